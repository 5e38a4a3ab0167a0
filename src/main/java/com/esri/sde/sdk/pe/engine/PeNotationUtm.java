/*
 * Converts between geographic coordinates and UTM grid strings, each made of a two-digit zone, a
 * latitude-band letter or an N/S letter, a six-digit easting and a seven-digit northing. Both
 * directions fetch the Transverse Mercator projection from PeProjList. They turn the geographic
 * system's spheroid into axis and eccentricity squared, then run the projection one point at a
 * time with UTM's false easting, false northing, 0.9996 scale and zone central meridian.
 * Projection constants are rebuilt only when a point's zone or hemisphere differs from the
 * previous point's, so runs of points in one zone share them. The flat-array overloads reshape
 * their data and delegate.
 */
package com.esri.sde.sdk.pe.engine;

/**
 **   This class performs Universal Transverse Mercator to Geographic conversions and vise-versa
 *
**/
public final class PeNotationUtm {
    /**
     * Option bits combined in opts; NONE gives compact strings with the band letter.
     */
    public static final int PE_UTM_OPTS_NONE		= 0;
    /**
     * Puts a space before the easting and another before the northing.
     */
    public static final int PE_UTM_OPTS_ADD_SPACES	= 1;
    /**
     * Writes or reads N or S in place of the latitude-band letter.
     */
    public static final int PE_UTM_OPTS_NS		= 2; // Hemisphere

    /**
     * Writes one UTM string per point into dst and returns how many points were converted. src
     * rows are [longitude, latitude] in geogcs angular units. Returns 0 when geogcs or an array is
     * null or dst is shorter than num; if only the projection is missing, dst entries have already
     * been set empty.
     */
    public static int geog_to_utm(PeGeogcs geogcs, int num, double[][] src, int opts, String[] dst) {
        int iPnt, num_converted;
        int utm_zone, utm_zone_prev, hemisphere, hemisphere_prev, zone_index;
        int[] ivals = null;
        double[] dvals = null;
        double origin_x = 0;
        double scale_factor = 0;
        double central_meridian = 0;
        double false_easting = 0;
        double false_northing = 0;
        double longitude;
        double latitude;
        double longitude_deg;
        double latitude_deg;
        double unit_factor;
        double[] spheroid = new double[2];
        double[] params = new double[24];
        double[][] cpts = new double[1][2];
        PeSpheroid spheroidObj;
        PeProjection projObj;
        PeProjectionFunction proj;
        PePCSConstFunction constFunc;
        PeBoolean success = new PeBoolean();
        PeBoolean success2 = new PeBoolean();
        PeBoolean success3 = new PeBoolean();
        String utm_letter, utm_zone_digits = "";
        String s;
        // Band letters, one per 8 degrees starting at -80; the last letter also covers 80..84.
        String LATITUDE_ZONES = "CDEFGHJKLMNPQRSTUVWX";

        if (geogcs instanceof PeGeogcs && src != null && dst != null && dst.length >= num) {
            for (iPnt = 0; iPnt < num; iPnt++) {
                // Entries start empty, so skipped points stay "" and converted ones are built by
                // appending.
                dst[iPnt] = new String("");
            }

            spheroidObj = geogcs.getDatum().getSpheroid();
            unit_factor = geogcs.getUnit().getUnitFactor();
            spheroid[0] = spheroidObj.getAxis();
            spheroid[1] = spheroidObj.getFlattening();
            // f(2-f) turns flattening into eccentricity squared, the spheroid form the projection
            // functions take.
            spheroid[1] *= (2.0 - spheroid[1]);

            projObj = PeProjList.getProjection(43006); // Transverse Mercator
            if (projObj == null) {
                return 0;
            }
            proj = projObj.getForward();
            constFunc = projObj.getPCSConstFunc();

            params[0] = 0.0; // false easting
            params[1] = 0.0; // false northing
            params[2] = 0.0; // central meridian
            params[5] = 1.0; // scale factor
            params[6] = 0.0; // origin

            // -1 never equals a real zone or hemisphere, which forces constants to be built for
            // the first converted point.
            utm_zone_prev = -1;
            hemisphere_prev = -1;
            num_converted = 0;

            for (iPnt = 0; iPnt < num; iPnt++) {
                // unit_factor scales to radians, which is why the clamps below use pi/2.
                longitude = src[iPnt][0] * unit_factor;
                latitude = src[iPnt][1] * unit_factor;

                longitude = PeMath.delta(longitude); // Bound the longitude to +/- 180deg
                if (latitude > Math.PI / 2) latitude = Math.PI / 2;
                if (latitude < -Math.PI / 2) latitude = -Math.PI / 2;
                longitude_deg = PeMacros.PE_RAD_TO_DEG(longitude);
                latitude_deg = PeMacros.PE_RAD_TO_DEG(latitude);

                // Points beyond these latitude limits are skipped, not clamped, and stay
                // uncounted.
                if (latitude_deg > 84.0 || latitude_deg < -80.0) {
                    continue; // outside the UTM latitude range
                }

                hemisphere = (latitude_deg < 0.0? 0:1);
                // Six-degree zones counted from -180: longitude 10 gives 190/6 = 31, plus 1 = 32.
                // Longitude 180 would give 61, hence the cap.
                utm_zone = (int)((longitude_deg + 180) / 6) + 1;
                if (utm_zone > 60) {
                    utm_zone = 60;
                }
                // Between 72 and 84 degrees, zones 32, 34 and 36 are split at 9, 21 and 33 degrees
                // onto their neighbours: longitude 20, latitude 75 gives zone 34, then 33. Inside
                // 56..64, zone 31 east of 3 degrees becomes 32.
                if (latitude_deg < 56.0 || latitude_deg >= 64.0) {
                    if (latitude_deg >= 72.0 && latitude_deg <= 84.0) {
                        // manage extended "zones"
                        if (utm_zone == 32) {
                            utm_zone = (longitude_deg < 9.0? 31:33);
                        } else if (utm_zone == 34) {
                            utm_zone = (longitude_deg < 21.0? 33:35);
                        } else if (utm_zone == 36) {
                            utm_zone = (longitude_deg < 33.0? 35:37);
                        }
                    }
                } else {
                    // manage transition near Norway
                    if (utm_zone == 31 && longitude_deg >= 3.0) {
                        utm_zone = 32;
                    }
                }
                // Latitude 45 gives 125/8 = 15, letter T; latitude 84 gives 20, capped to 19.
                zone_index = (int)((latitude_deg + 80.0) / 8);
                if (zone_index > 19) {
                    zone_index = 19;
                }
                s = LATITUDE_ZONES.substring(zone_index, zone_index + 1);
                utm_letter = s;

                // Southern points get a 10,000,000 m false northing. The central meridian is
                // 6*(zone-31)+3 degrees, so zone 32 gives 9.
                if (utm_zone != utm_zone_prev || hemisphere != hemisphere_prev) {
                    false_easting = 500000.0;
                    false_northing = (hemisphere != 0)? 0.0 : 10000000.0;
                    scale_factor = 0.9996;
                    origin_x = 0.0;
                    central_meridian = PeMacros.PE_DEG_TO_RAD(((double)utm_zone - 31.0) * 6.0 + 3.0);

                    if (utm_zone < 10) {
                        // Zero-padding keeps the zone at two characters, which utm_to_geog does
                        // not require but the fixed layout does.
                        s = "0" + utm_zone;
                        utm_zone_digits = s;
                    } else {
                        s = "" + utm_zone;
                        utm_zone_digits = s;
                    }
                }

                // Constants depend on params, so they are built only after the new zone's values
                // are copied in.
                if (utm_zone != utm_zone_prev || hemisphere != hemisphere_prev) {
                    params[2] = central_meridian;
                    params[6] = origin_x;
                    params[5] = scale_factor;
                    params[0] = false_easting;
                    params[1] = false_northing;
                    PeConstants constsObj = constFunc.func(spheroid, params);
                    if (constsObj != null) {
                        ivals = constsObj.getIvals();
                        dvals = constsObj.getDvals();
                    }
                }
                utm_zone_prev = utm_zone;
                hemisphere_prev = hemisphere;

                cpts[0][0] = longitude;
                cpts[0][1] = latitude;
                // The forward function's result excludes the false offsets, which are added next.
                proj.func(spheroid, params, 1, cpts, ivals, dvals);

                cpts[0][0] += params[0];
                cpts[0][1] += params[1];
                // Adds 5 at the sixteenth significant digit in the value's own sign direction,
                // lifting a value left just below a whole metre by rounding error before the (int)
                // truncation below; for easting 500000, jj is 5 and the nudge is 5e-11.
                if (PeMacros.PE_ABS(cpts[0][0]) != 0.0) {
                    int jj = (int)(Math.log10(PeMacros.PE_ABS(cpts[0][0])));
                    cpts[0][0] += (PeMacros.PE_SGN(5.0, cpts[0][0]) * Math.pow(10.0, (double)(jj - 16)));
                }
                if (PeMacros.PE_ABS(cpts[0][1]) != 0.0) {
                    int jj = (int)(Math.log10(PeMacros.PE_ABS(cpts[0][1])));
                    cpts[0][1] += (PeMacros.PE_SGN(5.0, cpts[0][1]) * Math.pow(10.0, (double)(jj - 16)));
                }
                // A band-M point whose northing reaches 10,000,000 is relabelled N and shifted
                // down, so its northing still fits seven digits.
                if ("M".equals(utm_letter) && cpts[0][1] >= 10000000.0) {
                    utm_letter = "N";
                    cpts[0][1] -= 10000000.0;
                }

                dst[iPnt] = dst[iPnt] + utm_zone_digits;

                if ((opts & PE_UTM_OPTS_NS) != 0) {
                    dst[iPnt] = dst[iPnt] + ((hemisphere == 1)? "N":"S");
                } else {
                    dst[iPnt] = dst[iPnt] + utm_letter;
                }

                // Padding, then keeping the last six characters, gives exactly six digits: easting
                // 83000 prints as 083000. The northing gets seven digits the same way.
                s = "0000000000" + (int)cpts[0][0];
                if ((opts & PE_UTM_OPTS_ADD_SPACES) != 0) {
                    dst[iPnt] = dst[iPnt] + " ";
                }
                dst[iPnt] = dst[iPnt] + s.substring(s.length() - 6);

                s = "0000000000" + (int)cpts[0][1];
                if ((opts & PE_UTM_OPTS_ADD_SPACES) != 0) {
                    dst[iPnt] = dst[iPnt] + " ";
                }
                dst[iPnt] = dst[iPnt] + s.substring(s.length() - 7);

                num_converted++;
            } // for loop
            return num_converted;
        }
        return 0;
    }

    /**
     * Parses each UTM string and writes [longitude, latitude] in geogcs units to dst. Both values
     * are NaN when a string is null, empty or malformed, or when the inverse does not return 1.
     * The count includes every string that reached the projection. Each dst row below num must
     * already exist.
     */
    public static int utm_to_geog(PeGeogcs geogcs, int num, String[] src, int opts, double[][] dst) {
        int iPnt, num_converted;
        int i, i2, j;
        int utm_zone, utm_zone_prev, hemisphere, hemisphere_prev, zone_index;
        double X, Y, utm_easting, utm_northing;
        double unit_factor;
        char c;
        String s;
        int[] ivals = null;
        double[] dvals = null;
        double[] spheroid = new double[2]; // Spheroid axis & eccentricity squared
        double[] params = new double[24]; // Map projection parameters
        double[][] cpts = new double[1][2];
        PeSpheroid spheroidObj;
        PeProjection projObj;
        PeProjectionFunction proj;
        PePCSConstFunction constFunc;

        utm_zone_prev = -1;
        hemisphere_prev = -1;

        final String LATITUDE_ZONES = "CDEFGHJKLMNPQRSTUVWX"; // "C(-80) to X(+84)"
        if (geogcs instanceof PeGeogcs && dst != null && src != null && src.length >= num) {
            spheroidObj = geogcs.getDatum().getSpheroid();
            unit_factor = geogcs.getUnit().getUnitFactor();

            spheroid[0] = spheroidObj.getAxis();
            spheroid[1] = spheroidObj.getFlattening();
            spheroid[1] *= (2.0 - spheroid[1]);

            params[0] = 0.0; // false easting
            params[1] = 0.0; // false northing
            params[2] = 0.0; // central meridian
            params[5] = 1.0; // scale factor
            params[6] = 0.0; // origin

            projObj = PeProjList.getProjection(43006); // Transverse Mercator
            if (projObj == null) {
                return 0;
            }
            proj = projObj.getInverse();
            constFunc = projObj.getPCSConstFunc();

            num_converted = 0;
            for (iPnt = 0; iPnt < num; iPnt++) {
                dst[iPnt][0] = java.lang.Double.NaN;
                dst[iPnt][1] = java.lang.Double.NaN;
                if ((null == src[iPnt])) {
                    continue; // be fault tolerant: skip it
                }

                s = src[iPnt];
                // Spaces are dropped and letters uppercased, so the spaced and compact forms both
                // parse.
                s = s.replace(" ", "").toUpperCase();

                // Test for empty string
                if (s.length() == 0) {
                    continue;
                }

                utm_zone = 0;
                i = 0;
                i2 = s.length();
                // Leading digits build the zone; a string made only of digits is skipped.
                while (i < i2 && Character.isDigit(s.charAt(i))) {
                    utm_zone *= 10;
                    utm_zone += (s.charAt(i++) - (int)('0'));
                }
                if (i >= i2) continue;

                // We have non-digit character
                c = s.charAt(i++);
                if (Character.isLetter(c) == false) continue;

                if ((opts & PE_UTM_OPTS_NS) != 0) {
                    // NS character
                    if (c != 'N' && c != 'S') continue;
                    hemisphere = (c == 'N')? 1:0;
                } else {
                    // Latitude zone
                    zone_index = LATITUDE_ZONES.indexOf(c);
                    if (zone_index < 0) continue;
                    // Letters N through X are northern and C through M southern.
                    hemisphere = LATITUDE_ZONES.charAt(zone_index)>='N'? 1:0;
                }

                j = i;
                while (j < i2 && Character.isDigit(s.charAt(j))) j++;

                if (j < i2) continue; // not all digits up to the end of the string

                // Exactly 13 digits must follow the letter: six for the easting, then seven for
                // the northing.
                if ((i2 - i) != 13) {
                    continue; // wrong length
                }

                utm_easting = 0;
                for (j = 0; j < 6; j++) {
                    utm_easting *= 10;
                    utm_easting += (double)(s.charAt(i++) - (int)('0'));
                }
                utm_northing = 0;
                for (j = 6; j < 13; j++) {
                    utm_northing *= 10;
                    utm_northing += (double)(s.charAt(i++) - (int)('0'));
                }

                // Same per-zone rebuild as in geog_to_utm; params keeps the current zone's offsets
                // for the subtraction below.
                if (utm_zone != utm_zone_prev || hemisphere != hemisphere_prev) {
                    params[0] = 500000.0;
                    params[1] = (hemisphere == 1)? 0.0:10000000.0;
                    params[5] = 0.9996;
                    params[2] = PeMacros.PE_DEG_TO_RAD(((double)utm_zone - 31.0) * 6.0 + 3.0);
                    params[6] = 0.0;
                    PeConstants constsObj = constFunc.func(spheroid, params);
                    if (constsObj != null) {
                        ivals = constsObj.getIvals();
                        dvals = constsObj.getDvals();
                    }
                }

                utm_zone_prev = utm_zone;
                hemisphere_prev = hemisphere;

                // Removing the false offsets before the inverse mirrors the forward direction,
                // which adds them after projecting.
                cpts[0][0] = utm_easting - params[0];
                cpts[0][1] = utm_northing - params[1];
                int status = proj.func(spheroid, params, 1, cpts, ivals, dvals);

                X = cpts[0][0];
                Y = cpts[0][1];
                if (status == 1) {
                    // Dividing by unit_factor turns the inverse's radians back into geogcs units.
                    dst[iPnt][0] = X / unit_factor;
                    dst[iPnt][1] = Y / unit_factor;
                }

                num_converted++;
            }
            return num_converted;
        }
        return 0;
    }

    public static int geog_to_utm(PeGeogcs geogcs, int num, double[] src, int opts, String[] dst) {
        double[][] dbl2d = new double[num][2];
        PeArrays.toDoubleDimension(src, dbl2d, num);

        return geog_to_utm(geogcs, num, dbl2d, opts, dst);
    }

    /**
     * Converts into a temporary num-by-2 array, then flattens it into dst, so failed strings still
     * leave NaN pairs there.
     */
    public static int utm_to_geog(PeGeogcs geogcs, int num, String[] src, int opts, double[] dst) {
        double[][] dbl2d = new double[num][2];
        int r = utm_to_geog(geogcs, num, src, opts, dbl2d);
        PeArrays.toSingleDimension(dbl2d, dst, num);
        return r;
    }
} // PeNotationUtm
