/*
 * Holds a static helper that returns its String argument unchanged, null included.
 */
package com.esri.sde.sdk.projection;

final class StringEcho2 {
    static String identity(String arg) {
        return arg;
    }
}
