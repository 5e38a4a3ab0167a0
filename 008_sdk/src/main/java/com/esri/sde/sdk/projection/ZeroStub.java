/*
 * Returns zero whatever integer it is given.
 */
package com.esri.sde.sdk.projection;

final class ZeroStub {
    static int zeroValue(int value) {
        return 0;
    }
}
