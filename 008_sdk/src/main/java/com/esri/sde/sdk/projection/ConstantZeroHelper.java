/*
 * Returns 0 whatever int it is given.
 */
package com.esri.sde.sdk.projection;

final class ConstantZeroHelper {

    static int constantZero(int ignored) {
        return 0;
    }

}
