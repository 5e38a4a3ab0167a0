/*
 * Returns zero for every stub id; the argument is never read.
 */
package com.esri.sde.sdk.projection;

final class CodeStubA {
    static int stubCode(int stubId) {
        return 0;
    }
}
