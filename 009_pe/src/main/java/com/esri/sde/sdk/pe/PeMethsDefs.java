/*
 * Names the eleven method codes as int constants; each value equals the code of one entry in the
 * PeMethList table, so any of them can be passed to PeMethList.getMethod(int).
 */
package com.esri.sde.sdk.pe;

/*
 * list of methods id's
 */
public class PeMethsDefs
{
     /**
      * The two six-digit codes are the entries PeMethList registers under the ESRI authority with
      * version "9.3.0"; the four-digit ones are registered under EPSG with version "6.13".
      */
     public static final int PE_MTH_LONGITUDE_ROTATION      = 9601,
                             PE_MTH_GEOCENTRIC_TRANSLATION  = 9603,
                             PE_MTH_MOLODENSKY              = 9604,
                             PE_MTH_MOLODENSKY_ABRIDGED     = 9605,
                             PE_MTH_POSITION_VECTOR         = 9606,
                             PE_MTH_COORDINATE_FRAME        = 9607,
							 PE_MTH_NADCON                  = 9613,
                             PE_MTH_NTV2                    = 9615,
                             PE_MTH_MOLODENSKY_BADEKAS      = 9636,
                             PE_MTH_BURSA_WOLF              = 109607, /* ESRI */
                             PE_MTH_HARN                    = 109613; /* ESRI */
}
