/*
 * Holds a static method that ignores its code argument and always returns 0.
 */
package com.esri.sde.sdk.projection;

final class ZeroCodeStub {
    static int zeroCode(int code) {
        return 0;
    }
}
