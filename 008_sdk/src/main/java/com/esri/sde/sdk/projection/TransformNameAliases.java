/*
 * Maps a fixed list of transformation names to replacement names, one name at a time. The input is
 * checked with PeString.equals against each known name in turn, and the first match returns its
 * replacement. Any name that matches none of them is returned unchanged, so callers can pass every
 * name through without checking first.
 */
package com.esri.sde.sdk.projection;

final class TransformNameAliases {
    
    /**
     * No listed name appears twice, so the order of the checks does not change the result, and a
     * new pair can go anywhere before the final return.
     */
    static String renameTransform(final String name) {
        if (PeString.equals(name, "AGD_1966_To_GDA_1994_10_NTv2_New_South_Wales_&_Victoria")) {
            return "AGD_1966_To_GDA_1994_10_NTv2_New_South_Wales_and_Victoria";
        }
        // The CSRS98 entries here and below drop the "98" and keep the rest of the name, e.g.
        // "NAD_1927_To_NAD_1983_CSRS98_2" becomes "NAD_1927_To_NAD_1983_CSRS_2".
        if (PeString.equals(name, "ATS_1977_To_NAD_1983_CSRS98_2_NTv2_Prince_Edward_Is")) {
            return "ATS_1977_To_NAD_1983_CSRS_2_NTv2_Prince_Edward_Is";
        }
        if (PeString.equals(name, "ATS_1977_To_NAD_1983_CSRS98_NTv2_Maritimes")) {
            return "ATS_1977_To_NAD_1983_CSRS_NTv2_Maritimes";
        }
        if (PeString.equals(name, "ATS_1977_To_NAD_1983_CSRS98_NTv2_New_Brunswick")) {
            return "ATS_1977_To_NAD_1983_CSRS_NTv2_New_Brunswick";
        }
        if (PeString.equals(name, "ATS_1977_To_NAD_1983_CSRS98_NTv2_Nova_Scotia")) {
            return "ATS_1977_To_NAD_1983_CSRS_NTv2_Nova_Scotia";
        }
        if (PeString.equals(name, "Amersfoort_To_ETRF_1989")) {
            return "Amersfoort_To_ETRS_1989";
        }
        if (PeString.equals(name, "Amersfoort_To_WGS_1984_3X")) {
            return "Amersfoort_To_WGS_1984_3";
        }
        if (PeString.equals(name, "K0_1949_To_WGS_1984_1")) {
            return "Kerguelen_Island_1949_To_WGS_1984_1";
        }
        // Both KKJ names map to the same name with "_Old" appended rather than to a shorter name.
        if (PeString.equals(name, "KKJ_To_ETRS_1989_1")) {
            return "KKJ_To_ETRS_1989_1_Old";
        }
        if (PeString.equals(name, "KKJ_To_WGS_1984_1")) {
            return "KKJ_To_WGS_1984_1_Old";
        }
        if (PeString.equals(name, "NAD_1927_CGQ77_To_NAD_1983_CSRS98")) {
            return "NAD_1927_CGQ77_To_NAD_1983_CSRS";
        }
        if (PeString.equals(name, "NAD_1927_To_NAD_1983_CSRS98_1")) {
            return "NAD_1927_To_NAD_1983_CSRS_1";
        }
        if (PeString.equals(name, "NAD_1927_To_NAD_1983_CSRS98_2")) {
            return "NAD_1927_To_NAD_1983_CSRS_2";
        }
        if (PeString.equals(name, "NAD_1983_CSRS98_To_WGS_1984")) {
            return "NAD_1983_CSRS_To_WGS_1984";
        }
        if (PeString.equals(name, "NAD_1983_CSRS98_To_WGS_1984_1")) {
            return "NAD_1983_CSRS_To_WGS_1984_1";
        }
        if (PeString.equals(name, "NAD_1983_CSRS98_To_WGS_1984_2")) {
            return "NAD_1983_CSRS_To_WGS_1984_2";
        }
        if (PeString.equals(name, "NAD_1983_To_NAD_1983_CSRS98_1")) {
            return "NAD_1983_To_NAD_1983_CSRS_1";
        }
        if (PeString.equals(name, "NAD_1983_To_NAD_1983_CSRS98_2")) {
            return "NAD_1983_To_NAD_1983_CSRS_2";
        }
        if (PeString.equals(name, "NAD_1983_To_NAD_1983_CSRS98_3")) {
            return "NAD_1983_To_NAD_1983_CSRS_3";
        }
        if (PeString.equals(name, "NAD_1983_To_NAD_1983_CSRS98_4")) {
            return "NAD_1983_To_NAD_1983_CSRS_4";
        }
        if (PeString.equals(name, "Observ_Meteorological_1939_To_WGS_1984_1")) {
            return "Observatorio_Meteorologico_1939_To_WGS_1984_1";
        }
        if (PeString.equals(name, "Piton_des_Neiges_To_RGR_1992_1")) {
            return "Reunion_1947_To_RGR_1992_1";
        }
        // The trailing number changes as well as the datum name here: the input ends in "_1" but
        // the result ends in "_2", unlike the neighbouring Piton_des_Neiges entries, which keep
        // "_1".
        if (PeString.equals(name, "Piton_des_Neiges_To_WGS_1984_1")) {
            return "Reunion_1947_To_WGS_1984_2";
        }
        if (PeString.equals(name, "RGR_1992_To_Piton_des_Neiges_1")) {
            return "RGR_1992_To_Reunion_1947_1";
        }
        if (PeString.equals(name, "Tahaa_To_WGS_1984_1")) {
            return "Tahaa_1954_To_WGS_1984_1";
        }
        if (PeString.equals(name, "Tahiti_To_WGS_1984_1")) {
            return "Tahiti_1952_To_WGS_1984_1";
        }
        if (PeString.equals(name, "WGS_1984_To_Observatorio_Meteor_1965_1")) {
            return "WGS_1984_To_Observatorio_Meteorologico_1965_1";
        }
        // Fall-through for every unlisted name; whatever was passed in, including null if
        // PeString.equals matched nothing, comes back as is.
        return name;
    }
}
