/*
 * Two distinct single-bit byte flags, so they can be combined.
 */
package com.esri.sde.sdk.sg;

class GSearch {
    static final byte SE_CBM_ORIGINAL     = (byte)0x01;
    static final byte SE_CBM_FULL_RELATE  = (byte)0x02;
}
