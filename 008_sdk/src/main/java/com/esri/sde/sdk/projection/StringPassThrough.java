/*
 * Returns its argument unchanged, null included.
 */
package com.esri.sde.sdk.projection;

final class StringPassThrough {
    static String identityString(String value) {
        return value;
    }
}
