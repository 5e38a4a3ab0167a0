/*
 * Holds a fixed list that pairs ellipsoid codes with short upper-case names. The list is not
 * sorted by code: 7018 comes before 7015, and the six-digit codes sit among the four-digit ones.
 * Finding an entry by code therefore means scanning the whole array.
 */
package com.esri.sde.sdk.projection;

final class EllipsoidTable {

    /**
     * This is an instance field, so each EllipsoidTable builds its own array. Entries are
     * inner-class objects and need the enclosing instance to exist first.
     */
    EllipsoidEntry[] ellipsoids = {
        new EllipsoidEntry(7001, "AIRY"), new EllipsoidEntry(7002, 
        "MODAIRY"), new EllipsoidEntry(7003, "AUSTRALIAN"), new EllipsoidEntry(
        7004, "BESSEL"), new EllipsoidEntry(7006, "BESSELNAMIBIA"), 
        new EllipsoidEntry(7008, "CLARKE1866"), new EllipsoidEntry(7012, 
        "CLARKE1880"), new EllipsoidEntry(7018, "MODEVEREST"), new EllipsoidEntry(
        7015, "EVEREST"), new EllipsoidEntry(7044, "EVEREST1956"), new EllipsoidEntry(
        7016, "EVEREST_SS"), new EllipsoidEntry(7056, "EVEREST1969"), new EllipsoidEntry(
        107002, "FISCHER1960"), new EllipsoidEntry(107003, "FISCHER1968"), new EllipsoidEntry(
        107004, "MODIFIEDFISCHER1960"), new EllipsoidEntry(7050, "SOUTHAMERICAN1969"), 
        new EllipsoidEntry(7019, "GRS80"), new EllipsoidEntry(7020, "HELMERT1906"), 
        new EllipsoidEntry(7053, "HOUGH"), new EllipsoidEntry(7022, "INT1909"), 
        new EllipsoidEntry(7024, "KRASOVSKY"), new EllipsoidEntry(107008, 
        "SPHERE"), new EllipsoidEntry(107007, "WALBECK"), new EllipsoidEntry(
        107001, "WGS66"), new EllipsoidEntry(7043, "WGS72"), new EllipsoidEntry(
        7030, "WGS84")
    };

    /**
     * A plain code-and-name pair with package-level fields.
     */
    final class EllipsoidEntry {

        int code;
        String name;

        EllipsoidEntry(int code, String name)
        {
            this.code = code;
            this.name = name;
        }
    }



}
