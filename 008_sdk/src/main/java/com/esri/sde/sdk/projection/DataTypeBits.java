/*
 * Maps a numeric type code to a bit width: five listed codes give 32, five give 64, and any other
 * code gives 0.
 */
package com.esri.sde.sdk.projection;

final class DataTypeBits {

    static int bitWidth(int code) {
        switch (code) {
            case 1282:
            case 1328:
            case 1329:
            case 1894:
            case 1911:
                return 32;
            case 1086:
            case 1585:
            case 1919:
            case 1960:
            case 1999:
                return 64;
            default:
                return 0;
        }
    }

}
