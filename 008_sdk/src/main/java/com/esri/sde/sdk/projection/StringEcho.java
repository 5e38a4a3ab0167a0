/*
 * Returns its argument unchanged, null included.
 */
package com.esri.sde.sdk.projection;

final class StringEcho {
    static String echoString(String value) {
        return value;
    }
}
