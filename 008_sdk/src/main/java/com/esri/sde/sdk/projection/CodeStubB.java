/*
 * Yields zero for any stub id, which it never reads.
 */
package com.esri.sde.sdk.projection;

final class CodeStubB {
    static int stubCodeAlt(int stubId) {
        return 0;
    }
}
