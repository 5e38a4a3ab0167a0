/*
 * Lists angular units as package-private PeUnitTblEntry records of code, name and size in radians,
 * with Radian at 1.0 as the base unit.
 */
package com.esri.sde.sdk.pe.engine;

/*package*/final class PeAngunitTbl
{
    /**
     * Degree is pi/180, and Minute and Second are that divided by 60 and 3600. Gon and Grad share
     * pi/200 = 0.015707963267948967, and the centesimal minute is one hundredth of that.
     */
    static PeUnitTblEntry[] list = {
        new PeUnitTblEntry(9102,"Degree",0.017453292519943295), 
        new PeUnitTblEntry(9106,"Gon",0.015707963267948967), 
        new PeUnitTblEntry(9105,"Grad",0.015707963267948967), 
        new PeUnitTblEntry(9109,"Microradian",0.000001), 
        new PeUnitTblEntry(9114,"Mil_6400",0.0009817477042468104), 
        new PeUnitTblEntry(1031,"Milliarcsecond",0.00000000484813681109536), 
        new PeUnitTblEntry(9103,"Minute",0.0002908882086657216), 
        new PeUnitTblEntry(9112,"Minute_Centesimal",0.00015707963267948965), 
        new PeUnitTblEntry(9101,"Radian",1.0), 
        new PeUnitTblEntry(9104,"Second",0.0000048481368110953600), 
        new PeUnitTblEntry(9113,"Second_Centesimal",0.0000015707963267948967) 
    };
}
