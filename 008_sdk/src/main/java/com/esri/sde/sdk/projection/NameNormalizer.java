/*
 * Maps alternative projection names to a single form: both Albers variants become Albers, both
 * Lambert conformal conic variants become Lambert_Conformal_Conic, Gall, Hotine_Oblique_Mercator
 * and Mercator_2SP get their longer or shorter forms, and any other name is returned unchanged.
 */
package com.esri.sde.sdk.projection;

final class NameNormalizer {

    static String mapProjectionName(String semantic) {
        if (PeString.equals(semantic, "Albers_Conical_Equal_Area"))
            return "Albers";
        if (PeString.equals(semantic, "Albers_Equal_Area_Conic"))
            return "Albers";
        if (PeString.equals(semantic, "Gall"))
            return "Gall_Stereographic";
        if (PeString.equals(semantic, "Hotine_Oblique_Mercator"))
            return "Hotine_Oblique_Mercator_Azimuth_Natural_Origin";
        if (PeString.equals(semantic, "Lambert_Conformal_Conic_1SP"))
            return "Lambert_Conformal_Conic";
        if (PeString.equals(semantic, "Lambert_Conformal_Conic_2SP"))
            return "Lambert_Conformal_Conic";
        if (PeString.equals(semantic, "Mercator_2SP"))
            return "Mercator";
        return semantic;
    }

}
