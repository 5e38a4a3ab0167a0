/*
 * Converts geographic coordinates to MGRS grid strings and back, projecting with transverse
 * Mercator between latitudes -80 and 84 and with polar stereographic beyond them. Both converters
 * first call resolveDatumFlags. It turns the mode flags, and for automatic style the spheroid and
 * datum, into the old-lettering, +180 and overseas switches that shift the 100 km row letters.
 * Each converter then walks its points in order and rebuilds the projection parameters only when
 * the zone or hemisphere differs from the previous point. The cached transform, mapper and
 * parameter arrays are therefore state carried from one iteration to the next. The two short entry
 * points pass PE_MGRS_MODE_DEFAULT, which selects the new lettering and -180 in zone 1.
 */
package com.esri.sde.sdk.projection;

/**
 *  Conversions between geographic coordinates and MGRS strings.
 */
public final class PeMgrs {

    /** Use the new MGRS lettering. */
    public final static int PE_MGRS_STYLE_NEW = 0x100;
    /** Use the old MGRS lettering. */
    public final static int PE_MGRS_STYLE_OLD = 0x200;
    /** Choose new or old lettering from the spheroid and datum. */
    public final static int PE_MGRS_STYLE_AUTO = 0x0;
    /** Default setting to be used for PE_MGRS_STYLE_*. */
    public final static int PE_MGRS_STYLE_DEFAULT = PE_MGRS_STYLE_AUTO;
    /** -180 longitude is in zone 1. */
    public final static int PE_MGRS_180_ZONE_1_MINUS = 0x0;
    /** +180 longitude is in zone 1. */
    public final static int PE_MGRS_180_ZONE_1_PLUS = 0x1000;
    /** Default setting to be used for PE_MGRS_180_ZONE_*. */
    public final static int PE_MGRS_180_ZONE_1_DEFAULT = PE_MGRS_180_ZONE_1_MINUS;

    /** Default setting for mode. */
    public final static int PE_MGRS_MODE_DEFAULT = PE_MGRS_STYLE_NEW | PE_MGRS_180_ZONE_1_DEFAULT;

    // Older combined mode values, mapped to the style and 180 flags.
    public final static int PE_MGRS_NEW_180_MINUS = 1;
    public final static int PE_MGRS_NEW_180_PLUS = 11;
    public final static int PE_MGRS_OLD_180_MINUS = 2;
    public final static int PE_MGRS_OLD_180_PLUS = 12;
    /**
     * All six legacy values lie below 0x100, so resolveDatumFlags can tell them apart from the
     * style and 180 bit flags.
     */
    public final static int PE_MGRS_AUTO_180_MINUS = 9;
    public final static int PE_MGRS_AUTO_180_PLUS = 10;

    /**
     * Writes old_flag, plus_180 and overseas_datum from flags and, for automatic style, from a
     * spheroid match followed by a datum match. old_flag must be non-null, and so must the datum
     * and spheroid when automatic style is used. plus_180 may be null. overseas_datum is checked
     * for null at the start but written without a check when a Clarke 1866 datum matches, so it
     * must be non-null whenever automatic style can reach that case.
     */
    static void resolveDatumFlags(PeDatum input_datum,
                                  PeSpheroid input_spheroid,
                                  int flags,
                                  PeBoolean old_flag,
                                  PeBoolean plus_180,
                                  PeBoolean overseas_datum) {
        // Spheroids that may use the old lettering.
        String clark_1866 = "SPHEROID[\"Clarke_1866\",6378206.4,294.9786982]";
        String bessel_1841 = "SPHEROID[\"Bessel_1841\",6377397.155,299.1528128]";
        String bessel_namibia = "SPHEROID[\"Bessel_Namibia\",6377483.865,299.1528128]";
        String clark_1880_arc = "SPHEROID[\"Clarke_1880_Arc\",6378249.145,293.466307656]";
        String clark_1880_ign = "SPHEROID[\"Clarke_1880_IGN\",6378249.2,293.46602]";
        String clark_1880_rgs = "SPHEROID[\"Clarke_1880_RGS\",6378249.145,293.465]";

        // Datums that use the old lettering, with the index of their spheroid.
        datum_entry[] clark_1866_datums = {
            new datum_entry("D_Old_Hawaiian",           0),
            new datum_entry("D_Puerto_Rico",            0),
            new datum_entry("D_American_Samoa_1962",    0),
            new datum_entry("D_Bermuda_1957",           0),
            new datum_entry("D_Luzon_1911",             0),
            new datum_entry("D_North_American_1927",    0),
            new datum_entry("D_Guam_1963",              0),
            new datum_entry("D_Cape_Canaveral",         0),
            new datum_entry("D_LC5_1961",               0)
        };
        // The second field indexes spheroid_strings below: 1 is Bessel 1841 and 2 is Bessel
        // Namibia.
        datum_entry[] africa_datums = {
            new datum_entry("D_Batavia",            1),
            new datum_entry("D_Bukit_Rimpah",       1),
            new datum_entry("D_Massawa",            1),
            new datum_entry("D_Schwarzeck",         2),
            new datum_entry("D_Tokyo",              1),
            new datum_entry("D_Gunung_Segara",      1),
            new datum_entry("D_Estonia_1937",       1),
            new datum_entry("D_Hermannskogel",      1)
        };
        // Each entry is tied to one of the Clarke 1880 variants: 3 is Arc, 4 is IGN and 5 is RGS,
        // in spheroid_strings order.
        datum_entry[] all_datums = {
            new datum_entry("D_Dabola_1981",            5),
            new datum_entry("D_Adindan",                5),
            new datum_entry("D_Arc_1950",               3),
            new datum_entry("D_Arc_1960",               5),
            new datum_entry("D_Cape",                   3),
            new datum_entry("D_Carthage",               4),
            new datum_entry("D_Leigon",                 5),
            new datum_entry("D_Liberia_1964",           5),
            new datum_entry("D_Mahe_1971",              5),
            new datum_entry("D_Merchich",               4),
            new datum_entry("D_Minna",                  5),
            new datum_entry("D_Mporaloko",              4),
            new datum_entry("D_Nahrwan_1967",           5),
            new datum_entry("D_Pointe_Noire",           4),
            new datum_entry("D_Voirol_1875",            4),
            new datum_entry("D_Voirol_Unifie_1960",     5),
            new datum_entry("D_Nord_Sahara_1959",       5),
            new datum_entry("D_Antigua_1943",           5),
            new datum_entry("D_Montserrat_1958",        5),
            new datum_entry("D_Point_58",               5),
            new datum_entry("D_Voirol_1879",            4),
            new datum_entry("D_Ayabelle",               5),
            new datum_entry("D_Viti_Levu_1916",         5),
            new datum_entry("D_Deception_Island",       5),
            new datum_entry("D_Sierra_Leone_1960",      5),
            new datum_entry("D_Oman",                   5),
            new datum_entry("D_Fort_Thomas_1955",       5)
        };

        int index;
        // Masking with 0x01FFF drops the 0x4000 and 0x8000 formatting bits, so a legacy value
        // combined with them still matches a case below.
        int old_style = flags & 0x01FFF;

        // Any value without a case, including 0 and values already built from the bit flags,
        // passes through unchanged; 0 therefore means automatic style with -180 in zone 1.
        switch (old_style) {
            case PE_MGRS_NEW_180_MINUS:
                old_style = PE_MGRS_STYLE_NEW | PE_MGRS_180_ZONE_1_MINUS;
                break;
            case PE_MGRS_NEW_180_PLUS:
                old_style = PE_MGRS_STYLE_NEW | PE_MGRS_180_ZONE_1_PLUS;
                break;
            case PE_MGRS_OLD_180_MINUS:
                old_style = PE_MGRS_STYLE_OLD | PE_MGRS_180_ZONE_1_MINUS;
                break;
            case PE_MGRS_OLD_180_PLUS:
                old_style = PE_MGRS_STYLE_OLD | PE_MGRS_180_ZONE_1_PLUS;
                break;
            case PE_MGRS_AUTO_180_MINUS:
                old_style = PE_MGRS_STYLE_AUTO | PE_MGRS_180_ZONE_1_MINUS;
                break;
            case PE_MGRS_AUTO_180_PLUS:
                old_style = PE_MGRS_STYLE_AUTO | PE_MGRS_180_ZONE_1_PLUS;
                break;
        }

        if (overseas_datum != null) {
            overseas_datum.val = false;
        }
        // The 0x1000 bit sends +180 longitude to zone 1.
        if (plus_180 != null) {
            plus_180.val = (old_style & 0x1000) != 0;
        }

        // The new-style bit is tested first, so a value carrying both 0x100 and 0x200 gets the new
        // lettering.
        if ((old_style & 0x100) != 0) {
            old_flag.val = false; /* PE_MGRS_STYLE_NEW specified */
        } else if ((old_style & 0x200) != 0) {
            old_flag.val = true; /* PE_MGRS_STYLE_OLD specified */
        } else {
            old_flag.val = false; /* PE_MGRS_STYLE_AUTO specified -assume new */

            // Check the spheroid for a PE_MGRS_STYLE_AUTO projection.
            String[] spheroid_strings = {
                clark_1866,
                bessel_1841,
                bessel_namibia,
                clark_1880_arc,
                clark_1880_ign,
                clark_1880_rgs
            };

            // When the loop ends, index holds the matching spheroid's position, or 6 if none
            // matched, in which case old_flag stays false. The datum step below depends on this
            // order: 0 picks the Clarke 1866 datums, 1–2 the Bessel datums and 3–5 the Clarke 1880
            // datums.
            for (index = 0; index < spheroid_strings.length; index++) {
                try {
                    // If a candidate spheroid cannot be built, it is skipped and the search goes
                    // on with the next one.
                    PeSpheroid temp_spheroid = new PeSpheroid(spheroid_strings[index]);

                    if (input_spheroid.isEqual(temp_spheroid)) {
                        old_flag.val = true;
                        temp_spheroid.delete();
                        break;
                    }

                    temp_spheroid.delete();
                } catch (PeProjectionException e) {
                    continue;
                }
            }

            // Check the datum for a PE_MGRS_STYLE_AUTO projection.
            if (old_flag.val) {
                datum_entry[] match_array;

                // Example: an input on the Clarke 1880 RGS spheroid leaves index 5, so only
                // all_datums is searched.
                if (index == 0) {
                    match_array = clark_1866_datums;
                } else if (index < 3) {
                    match_array = africa_datums;
                } else {
                    match_array = all_datums;
                }

                int match_length = match_array.length;
                // A spheroid match alone is not enough: the flag is cleared here and set again
                // only if the datum also matches an entry of the chosen table.
                old_flag.val = false;

                // The loop stops at the first datum match because old_flag turns true.
                for (int d = 0; d < match_length && !old_flag.val; ++d) {
                    try {
                        // Each candidate datum is built on the spheroid named by its own entry,
                        // not on the input spheroid.
                        PeSpheroid temp_spheroid = new PeSpheroid(spheroid_strings[match_array[d].spheroid_index]);
                        PeDatum temp_datum = new PeDatum(match_array[d].name, temp_spheroid);

                        if (input_datum.isEqual(temp_datum)) {
                            old_flag.val = true;
                            // Only Clarke 1866 datums set overseas_datum, which later keeps the
                            // new row lettering in zones 47 to 55.
                            if (index == 0) {
                                overseas_datum.val = true;
                            }
                        }

                        temp_datum.delete();
                    } catch (PeProjectionException e) {
                        continue;
                    }
                }
            }
        }
    }

    /**
     * PeMgrs.geog_to_mgrs_extended converts Geographic coordinates to MGRS
     * using the extended PeMgrs definition.
     * @param input_geog_cs PeGeographicCS object.
     * @param count Number of coordinates to convert.
     * @param xy Two dimensional input coordinate array.  Note that it is
     *   sized [count*2].
     * @param precision Digits per coordinate, 0 -> 100km, 1 -> 10km,
     *   2 -> 1km, 3 -> 100m, 4 -> 10m, 5 -> 1m.
     * @param center Whether to return the center of the precision square or
     *   the southwest corner.
     * @param flags PE_MGRS style and 180 zone flags.
     * @param output_mgrs String of MGRS coordinates.  Note that it is
     *   sized [count].
     * @return int number of coordinates converted.
     */
    public static int geog_to_mgrs_extended(PeGeographicCS input_geog_cs, int count, double[] xy, int precision, boolean center, int flags, String[] output_mgrs) {
        int index;
        int utm_zone;
        int hemisphere;
        int ll_zone;
        int last_utm_zone = 0;
        int last_hemisphere = 0;
        int last_proj_func = 0;
        int return_count = 0;
        CoordinateTransform forward_transform = null;
        PointMapper proj_func = null;
        double x, y, temp, lon, lat;
        // These are degrees per radian and radians per degree, used to move between the radian
        // values the projections use and the degree limits of the MGRS zones.
        double multiplier = 57.295779513082320877;
        double inv_multiplier = 0.0174532925199432957692;
        double central_meridian = 0., latitude_of_origin = 0., scale_factor = 0., false_easting = 0., false_northing = 0.;
        double[] particles = new double[2];
        double[] general = new double[16];
        double[] local = new double[2];
        double[] outrad = null;
        int[] inrad = null;
        // There are twenty band letters, each 8 degrees tall starting at -80; the index is clamped
        // at 19 so band X also covers 80 to 84.
        String latitude_band_order = "CDEFGHJKLMNPQRSTUVWX";
        // The '*' fillers sit at 0, 9 and 18, so each of the three column sets holds eight letters
        // reached by easting_100k values 1 to 8 plus an offset of 0, 9 or 18.
        String utm_columns = "*ABCDEFGH*JKLMNPQR*STUVWXYZ";
        // The twenty row letters are followed by their first fifteen again, so a northing index of
        // up to 19 plus a row offset of up to 15 stays inside the string.
        String utm_rows = "ABCDEFGHJKLMNPQRSTUVABCDEFGHJKLMNPQ";
        // These are the polar column and row letters, indexed from shifted stereographic eastings
        // and northings.
        String north_columns = "RSTUXYZABCFGHJ";
        String north_rows = "ABCDEFGHJKLMNP";
        String south_columns = "JKLPQRSTUXYZABCFGHJKLPQR";
        String south_rows = "ABCDEFGHJKLMNPQRSTUVWXYZ";
        PeDatum datum;
        String zone = "";
        String band = "";
        double precision_multiplier;
        double precision_shift;
        PeSpheroid spheroid;
        double unitFactor;

        PeBoolean old_flag = new PeBoolean();
        PeBoolean plus_180 = new PeBoolean();
        PeBoolean overseas_datum = new PeBoolean();
        boolean auto_nad27;
        final double PI_ON_2 = 1.57079632679489658833;

        // The instanceof test also rejects a null coordinate system. On any failed check, 0 is
        // returned and output_mgrs is left untouched; otherwise every slot starts as an empty
        // string and is appended to below.
        if ((input_geog_cs instanceof PeGeographicCS) && (xy != null) && (output_mgrs != null) && (output_mgrs.length >= count)) {
            for (index = 0; index < count; index++) {
                output_mgrs[index] = new String("");
            }
        } else {
            return (return_count);
        }

        local[0] = 0.0;
        local[1] = 0.0;
        // Example: precision 3 gives a multiplier of 100 m per digit step and a shift of 50 m, the
        // middle of the 100 m square.
        precision_multiplier = Math.pow(10.0, (double)(5 - precision));
        precision_shift = (double) (0.5 * precision_multiplier);

        datum = input_geog_cs.getDatum();
        spheroid = datum.getSpheroid();

        unitFactor = input_geog_cs.getUnit().getUnitFactor();

        // Semi-major axis and eccentricity squared.
        particles[0] = spheroid.getAxis();
        particles[1] = spheroid.getFlattening();
        // This turns the flattening f into the eccentricity squared, f(2 − f), the second spheroid
        // value the projections take.
        particles[1] *= 2.0 - particles[1];

        try {
            // If this unit cannot be built, the method returns 0 and every output string stays
            // empty.
            new PeUnit("Meter", 1.0);
        } catch (PeProjectionException e) {
            return (return_count);
        }

        // general: [0] false easting, [1] false northing, [2] central meridian, [5] scale factor, [6] latitude of origin
        general[2] = 0.0;
        general[6] = 0.0;
        general[5] = 1.0;
        general[0] = 0.0;
        general[1] = 0.0;

        // Any coordinate system whose name contains "1927" counts as NAD 27 for the optional tag
        // below.
        auto_nad27 = input_geog_cs.getName().contains("1927");

        // Only plus_180 and old_flag are read in the loop; overseas_datum is read only when
        // old_flag is set.
        resolveDatumFlags(datum, spheroid, flags, old_flag, plus_180, overseas_datum);

        for (index = 0; index < count; index++) {
            String columns;
            String rows;
            String square;
            String line;
            int column_offset;
            int row_offset;
            double easting;
            double northing;

            // Input pairs are interleaved longitude and latitude in the coordinate system's
            // angular unit; unitFactor scales them to the radians the code below assumes.
            x = xy[2 * index + 0] * unitFactor;
            y = xy[2 * index + 1] * unitFactor;

            // temp, not x, is the longitude used from here on, both for the zone and as the
            // projection input.
            temp = PeMath.delta(x);

            // Latitudes beyond the poles are clamped to ±π/2 rather than rejected.
            if (y > PI_ON_2) {
                y = PI_ON_2;
            }

            if (y < -PI_ON_2) {
                y = -PI_ON_2;
            }

            // With the +180 option, a longitude equal to π (by PE_EQ) is moved to −π, so it lands
            // in zone 1 instead of being clamped to zone 60.
            if (plus_180.val) {
                if (PeMacros.PE_EQ(temp, Math.PI)) {
                    temp = -Math.PI;
                }
            }

            lon = temp * multiplier;
            lat = y * multiplier;

            // The test is strict, so latitude exactly 84 or −80 still takes the UTM branch with
            // band X or C.
            if (lat > 84.0 || lat < -80.0) {
                hemisphere = lat < 0.0 ? 0 : 1;
                // Polar points get a negative zone code, −2 north and −1 south, which keeps them
                // distinct from UTM zones in the cache check and selects the polar lettering
                // later.
                utm_zone = hemisphere != 0 ? -(2) : -(1); /* -(1)->S, -2 -> N */
                if (utm_zone != last_utm_zone || hemisphere != last_hemisphere) {
                    false_easting = 2000000.;
                    false_northing = 2000000.;
                    scale_factor = .9940000;
                    central_meridian = 0.00000000;
                    // The origin latitude is the pole on the point's side of the equator.
                    latitude_of_origin = PeMacros.PE_SGN(PI_ON_2, lat);
                    zone = "";

                    // Polar stereographic
                    if (last_proj_func != 43026) {
                        // The projection is looked up again only when the projection kind changes,
                        // not on every zone change.
                        last_proj_func = 43026;
                        PeProjection polar = ProjectionRegistry.get(last_proj_func);
                        forward_transform = polar.getForward();
                        proj_func = polar.getPCSConstFunc();
                    }
                }
            } else {
                hemisphere = lat < 0.0 ? 0 : 1;

                // Example: longitude 10.5 gives (190.5 / 6) = 31.75, truncated to 31, plus 1,
                // which is zone 32.
                utm_zone = ((int)(((lon) + 180.0) / 6.0)) + 1;

                // Longitude +180 computes to zone 61 and is clamped to 60.
                if (utm_zone > 60) {
                    utm_zone = 60;
                }

                // Example: latitude 60 and longitude 4 first give zone 31, which this widening
                // moves to 32.
                if ((lat >= 56.0) && (lat < 64.0) && (utm_zone == 31) && (lon >= 3.0)) {
                    utm_zone = 32;
                }

                // Between 72 and 84 the even zones 32, 34 and 36 are split between their
                // neighbours. Example: latitude 75 and longitude 10 give zone 32, and since 10 ≥ 9
                // the point moves to zone 33.
                if ((lat >= 72.0) && (lat <= 84.0)) {
                    if (utm_zone == 32) {
                        utm_zone = (lon < 9.0 ? 31 : 33);
                    }

                    if (utm_zone == 34) {
                        utm_zone = (lon < 21.0 ? 33 : 35);
                    }

                    if (utm_zone == 36) {
                        utm_zone = (lon < 33.0 ? 35 : 37);
                    }
                }

                // Example: latitude 45 gives (125 / 8) = 15.6, truncated to 15, which is band T;
                // latitude 84 gives 20, clamped to 19 (X).
                ll_zone = ((int) ((lat + 80.0) / 8.0));

                if (ll_zone > 19) {
                    ll_zone = 19;
                }

                band = latitude_band_order.substring(ll_zone, ll_zone + 1);

                if (utm_zone != last_utm_zone || hemisphere != last_hemisphere) {
                    false_easting = 500000.;
                    // Southern points use a 10,000,000 m false northing, so their northings stay
                    // positive.
                    false_northing = hemisphere != 0 ? 0. : 10000000.;
                    scale_factor = .9996000;
                    latitude_of_origin = 0.0;
                    // Example: zone 32 gives 3 + 6 × 1 = 9 degrees, stored in radians.
                    central_meridian = inv_multiplier * (3.0 + 6.0 * (utm_zone - 31));

                    // The zone is written as two digits, so zone 5 becomes "05".
                    if (utm_zone < 10) {
                        zone = "0" + utm_zone;
                    } else {
                        zone = "" + utm_zone;
                    }

                    // Transverse Mercator
                    if (last_proj_func != 43006) {
                        last_proj_func = 43006;
                        PeProjection tmerc = ProjectionRegistry.get(last_proj_func);
                        forward_transform = tmerc.getForward();
                        proj_func = tmerc.getPCSConstFunc();
                    }
                }
            }

            // The projection parameters and the mapper's cached arrays are rebuilt only when this
            // point's zone or hemisphere differs from the previous one; points that follow in the
            // same zone reuse them.
            if (utm_zone != last_utm_zone || hemisphere != last_hemisphere) {
                general[2] = central_meridian;
                general[6] = latitude_of_origin;
                general[5] = scale_factor;
                general[0] = false_easting;
                general[1] = false_northing;

                // If the mapper returns null, inrad and outrad keep whatever they held before.
                ArrayResult cached_params = proj_func.map(particles, general);
                if (cached_params != null) {
                    inrad = cached_params.getIntegers();
                    outrad = cached_params.getDoubles();
                }
            }

            // These must be updated after the refresh test above and before the next point, or
            // every point would rebuild the parameters.
            last_utm_zone = utm_zone;
            last_hemisphere = hemisphere;
            // The transform overwrites local in place with coordinates that exclude the false
            // origin, so general[0] and general[1] are added back below.
            local[0] = temp;
            local[1] = y;

            forward_transform.transform(particles, general, 1, local, inrad, outrad);

            easting = local[0] + general[0];
            northing = local[1] + general[1];

            // Example: at precision 3, adding 50 m to each axis makes truncation report the square
            // that contains the point, labelled by its centre.
            if (center) {
                easting += precision_shift;
                northing += precision_shift;
            } else {
                // Nudge away from zero so truncation is not thrown off by rounding noise.
                if (PeMacros.PE_ABS(easting) != 0.0) {
                    // Example: easting 500000 has log10 of 5.69, so magnitude is 5 and the nudge
                    // is 5 × 10^−11 m.
                    int magnitude = (int) Math.log10(PeMacros.PE_ABS(easting));
                    easting += PeMacros.PE_SGN(5.0, easting) * Math.pow(10.0, magnitude - 16);
                }
                if (PeMacros.PE_ABS(northing) != 0.0) {
                    int magnitude = (int) Math.log10(PeMacros.PE_ABS(northing));
                    northing += PeMacros.PE_SGN(5.0, northing) * Math.pow(10.0, magnitude - 16);
                }
            }

            if (utm_zone > 0) {
                columns = utm_columns;
                rows = utm_rows;

                // Zones repeat their lettering every six. Example: zone 32 gives ll_zone 1, column
                // offset 9 and row offset 5.
                ll_zone = ((utm_zone - 1) % 6);
                column_offset = ll_zone % 3 * 9;
                row_offset = ll_zone % 2 != 0 ? 5 : 0;

                // Old lettering moves the rows ten letters on, except in zones 47 to 55 when the
                // datum is one of the Clarke 1866 overseas datums.
                if (old_flag.val && (!overseas_datum.val || utm_zone < 47 || utm_zone > 55)) {
                    row_offset += 10;
                }

                // A band M point whose southern northing reaches 10,000,000 m lies at the equator,
                // so it is relabelled N and the false northing is taken off.
                if ("M".equals(band) && northing >= 1.0e7) {
                    band = "N";
                    northing -= 1.0e7;
                }

                // Row letters repeat every 2,000 km. Example: northing 5,000,000 leaves 1,000,000,
                // so row index 10, which is L with offset 0 or R with offset 5.
                northing -= (int) (northing / 2.0e6) * 2.0e6;
            } else if (hemisphere != 0) {
                row_offset = column_offset = 0;
                columns = north_columns;
                rows = north_rows;
                // North polar eastings below 2,000,000 (west of the pole's meridian) are band Y.
                // Example: the pole itself, at 2,000,000 / 2,000,000, becomes 700,000 / 700,000
                // after the shift, giving columns[7] A and rows[7] H, so "ZAH".
                band = (easting < 2.0e6 ? "Y" : "Z");
                easting -= 1.3e6;
                northing -= 1.3e6;
            } else {
                row_offset = column_offset = 0;
                columns = south_columns;
                rows = south_rows;
                // South polar example: the pole shifts to 1,200,000 / 1,200,000, giving
                // south_columns[12] A and south_rows[12] N, so "BAN".
                band = (easting < 2.0e6 ? "A" : "B");
                easting -= 8.0e5;
                northing -= 8.0e5;
            }

            // zone is empty for polar points, so their strings start with the band letter.
            output_mgrs[index] += zone;
            output_mgrs[index] += band;

            // Example: easting 512,345.6 at precision 3 gives easting_100k 5 and digits 12,345.6 /
            // 100 truncated to 123. In zone 32, the letter is utm_columns[5 + 9], which is N.
            int easting_100k = (int) (easting / 100000.0);
            int easting_digits = (int) ((easting - easting_100k * 100000.0) / precision_multiplier);
            square = "" + columns.substring(easting_100k + column_offset, easting_100k + column_offset + 1);
            int northing_100k = (int) (northing / 100000.0);
            int northing_digits = (int) ((northing - northing_100k * 100000.0) / precision_multiplier);
            square += rows.substring(northing_100k + row_offset, northing_100k + row_offset + 1);

            // 0x8000: separate the parts with spaces
            if ((flags & 0x8000) != 0) {
                // Flag bit 0x8000 puts a space between each pair of parts, for example "32T MN 123
                // 456".
                output_mgrs[index] += " ";
            }

            output_mgrs[index] += square;

            if (precision > 0) {
                if ((flags & 0x8000) != 0) {
                    output_mgrs[index] += " ";
                }
                // Left-padding with zeros and keeping the last precision characters gives a fixed
                // width; a value of 7 at precision 3 prints as "007".
                line = "0000000000" + easting_digits;
                output_mgrs[index] += line.substring(line.length() - precision);

                if ((flags & 0x8000) != 0) {
                    output_mgrs[index] += " ";
                }
                line = "0000000000" + northing_digits;
                output_mgrs[index] += line.substring(line.length() - precision);
            }

            // 0x4000: tag coordinates of a NAD 1927 coordinate system
            if ((flags & 0x4000) != 0 && auto_nad27) {
                output_mgrs[index] += " (NAD 27)";
            }

            // Each pass through the loop adds one string, so the result equals count once the
            // checks above pass.
            return_count++;
        }
        return (return_count);
    }

    /**
     * PeMgrs.mgrs_to_geog_extended converts MGRS to Geographic using the
     *   extended PeMgrs definition.
     * @param input_geog PeGeographicCS object.
     * @param count Number of coordinates to convert.
     * @param input_mgrs String of input MGRS.  Note that it is
     *   sized [count].
     * @param flags PE_MGRS parameters.
     * @param xy Two dimensional output coordinate array.
     *   Note that it is sized [count*2].
     * @return int number of strings converted.
     */
    public static int mgrs_to_geog_extended(PeGeographicCS input_geog, int count, String[] input_mgrs, int flags, double[] xy) {
        int index, ll_zone, easting_high;
        int utm_zone, band, mgrs_hemisphere;
        // last_hemisphere starts at −1, which no point has, so the first point always builds its
        // projection parameters.
        int last_utm_zone = 0, last_hemisphere = -1, last_proj_func = 0;
        int return_count = 0, len, zone_pos, in_row, in_col;
        CoordinateTransform inverse_transform = null;
        PointMapper proj_func = null;
        ArrayResult cached_params = null;
        double x, y, nnh;
        double lon = 0.0, lat = 0.0;
        double central_meridian, latitude_of_origin, scale_factor, false_easting, false_northing;
        double multiplier = 57.295779513082320877;
        double inv_multiplier = 0.0174532925199432957692;
        double[] particles = new double[2];
        double[] general = new double[16];
        double[] local = new double[2];
        double[] outrad = null;
        int[] inrad = null;
        // These are all 24 band letters. A and B are south polar, C through X (indexes 2–21) are
        // UTM bands, and Y and Z (22–23) are north polar; indexes below 12 (M and south) are
        // southern.
        String latitude_band_order = "ABCDEFGHJKLMNPQRSTUVWXYZ";
        String digits = "0123456789";
        // Unlike the forward table, this has no fillers; the column offset below is therefore
        // eight letters per set, not nine.
        String utm_columns = "ABCDEFGHJKLMNPQRSTUVWXYZ";
        String utm_rows = "ABCDEFGHJKLMNPQRSTUVABCDEFGHJKLMNPQ";
        String north_columns = "RSTUXYZABCFGHJ";
        String north_rows = "ABCDEFGHJKLMNP";
        String south_columns = "JKLPQRSTUXYZABCFGHJKLPQR";
        String south_rows = "ABCDEFGHJKLMNPQRSTUVWXYZ";
        PeDatum datum;
        PeSpheroid spheroid;
        double unitFactor;

        PeUnit output_unit;
        PeBoolean old_flag = new PeBoolean();
        PeBoolean overseas_datum = new PeBoolean();
        boolean auto_nad27;
        PeDouble do_min = new PeDouble();
        PeDouble do_max = new PeDouble();

        // If a check fails, the method returns 0 and xy is not written.
        if ((input_geog instanceof PeGeographicCS) && (xy != null) && (input_mgrs != null) && (input_mgrs.length >= count)) {
            datum = input_geog.getDatum();
            spheroid = datum.getSpheroid();

            unitFactor = input_geog.getUnit().getUnitFactor();

            // Semi-major axis and eccentricity squared.
            particles[0] = spheroid.getAxis();
            particles[1] = spheroid.getFlattening();
            particles[1] *= 2.0 - particles[1];

            // This unit is deleted after the loop; if it cannot be built, 0 is returned before any
            // output is written.
            try {
                output_unit = new PeUnit("Meter", 1.0);
            } catch (PeProjectionException e) {
                return (return_count);
            }

            // general: [0] false easting, [1] false northing, [2] central meridian, [5] scale factor, [6] latitude of origin
            general[2] = 0.0;
            general[6] = 0.0;
            general[5] = 1.0;
            general[0] = 0.0;
            general[1] = 0.0;

            auto_nad27 = input_geog.getName().contains("1927");

            // No plus_180 is requested because parsing never needs to choose a zone for longitude
            // 180.
            resolveDatumFlags(datum, spheroid, flags, old_flag, null, overseas_datum);

            for (index = 0; index < count; index++) {
                // Each slot starts as NaN, so every string skipped below leaves NaN for both
                // values.
                xy[2 * index + 0] = Double.NaN;
                xy[2 * index + 1] = Double.NaN;

                if (input_mgrs[index] == null) {
                    continue;
                }

                // Spaces are dropped and case is ignored. Leading zeros are stripped, so "05Q..."
                // is parsed with zone_pos 1.
                String extended_layer = input_mgrs[index].replace(" ", "").toUpperCase();

                while (extended_layer.length() != 0 && extended_layer.charAt(0) == '0') {
                    extended_layer = extended_layer.substring(1);
                }

                boolean nad27_tag = false;
                // A parenthesis at the start leaves no grid reference and is skipped. A later one
                // begins a tag, which is cut off after noting whether it contains "27".
                int paren_pos = extended_layer.indexOf('(');

                if (paren_pos == 0) {
                    continue;
                }

                if (paren_pos > 0) { /* NAD 27 datum tag */
                    nad27_tag = extended_layer.substring(paren_pos + 1).contains("27");
                    extended_layer = extended_layer.substring(0, paren_pos);
                }

                // A NAD 27 tag needs a NAD 1927 coordinate system.
                if (nad27_tag && !auto_nad27) {
                    continue;
                }

                // A string made only of spaces, zeros or a tag is skipped here.
                len = extended_layer.length();
                if (len == 0) {
                    continue;
                }

                in_row = -1;

                // The first character found among the band letters marks the band; everything
                // before it must be the zone number.
                for (zone_pos = 0; zone_pos < len; ++zone_pos) { /* Find the latitude band letter */
                    if ((in_row = latitude_band_order.indexOf(extended_layer.charAt(zone_pos))) != -1) {
                        break;
                    }
                }
                // The string is skipped if it has no band letter, if more than eight characters
                // come before the band, or if fewer than two letters follow it.
                if (in_row == -1 || zone_pos > 8 || zone_pos + 3 > len) {
                    continue;
                }

                band = in_row;
                // Example: T has index 17, which is 12 or more, so the point is northern.
                mgrs_hemisphere = band < 12 ? 0 : 1;

                /* The band decides which letter lists the square letters come from */
                boolean letters_valid = band > 1 && band < 22
                        ? utm_columns.indexOf(extended_layer.charAt(zone_pos + 1)) != -1
                            && utm_rows.indexOf(extended_layer.charAt(zone_pos + 2)) != -1
                        : band < 2
                        ? south_columns.indexOf(extended_layer.charAt(zone_pos + 1)) != -1
                            && south_rows.indexOf(extended_layer.charAt(zone_pos + 2)) != -1
                        : north_columns.indexOf(extended_layer.charAt(zone_pos + 1)) != -1
                            && north_rows.indexOf(extended_layer.charAt(zone_pos + 2)) != -1;
                if (!letters_valid) {
                    continue;
                }

                // If no digits follow the square letters, in_col stays 0 and the string passes
                // this check.
                in_col = 0;

                for (int pos = zone_pos + 3; pos < len; ++pos) { /* Check validity of rest: digits only */
                    if ((in_col = digits.indexOf(extended_layer.charAt(pos))) == -1) {
                        break;
                    }
                }
                if (in_col == -1) {
                    continue;
                }

                // A band with no zone in front must be polar (A, B, Y or Z); it gets the same −1
                // or −2 zone code as the forward converter uses.
                if (zone_pos == 0) {
                    if (band != 0 && band != 1 && band != 22 && band != 23) {
                        continue; /* not mgrs */
                    }
                    utm_zone = mgrs_hemisphere != 0 ? -(2) : -(1);
                } else {
                    in_col = -1;

                    // Every character before the band must be a digit.
                    for (int pos = 0; pos < zone_pos; ++pos) {
                        if ((in_col = digits.indexOf(extended_layer.charAt(pos))) == -1) {
                            break;
                        }
                    }
                    if (in_col == -1) {
                        continue; /* not mgrs */
                    }
                    // The zone must lie in 1 to 60; a bad value skips the string.
                    utm_zone = PeConvert.atoi(extended_layer.substring(0, zone_pos + 1));
                    if (utm_zone < 1 || utm_zone > 60) {
                        continue; /* not mgrs */
                    }
                }

                // The digits after the square letters must split evenly into easting and northing,
                // with at most eight each.
                int digit_count = len - (zone_pos + 3);

                if (digit_count < 0 || digit_count > 16 || digit_count % 2 != 0) { /* non-mgrs syntax */
                    continue;
                }

                int level, in_easting, in_northing;

                // Example: "32TMN1234567890" has ten digits, so level 5, easting 12345, northing
                // 67890 and nnh 1 m. With no digits, the square's corner is returned.
                if (digit_count == 0) {
                    level = in_easting = in_northing = 0;
                } else {
                    level = digit_count / 2;
                    in_easting = PeConvert.atoi(extended_layer.substring(zone_pos + 3, zone_pos + 3 + level));
                    in_northing = PeConvert.atoi(extended_layer.substring(zone_pos + 3 + level, zone_pos + 3 + 2 * level));
                }
                // nnh is the metres per last digit, 10^(5 − level), and also the square size used
                // for the band edge check.
                nnh = Math.pow(10.0, (double)(5 - level));
                x = in_easting * nnh;
                y = in_northing * nnh;

                // As in the forward direction, parameters are rebuilt only when the zone or
                // hemisphere changes; the chosen transform here is the inverse.
                if (utm_zone != last_utm_zone || mgrs_hemisphere != last_hemisphere) {
                    if (utm_zone < 0) {
                        false_easting = 2000000.;
                        false_northing = 2000000.;
                        scale_factor = .9940000;
                        central_meridian = 0.00000000;
                        // The origin latitude is ±π/2 by hemisphere, matching the forward polar
                        // setup.
                        latitude_of_origin = mgrs_hemisphere != 0 ? 1.5707963267948966 : -1.5707963267948966;

                        // Polar stereographic
                        if (last_proj_func != 43026) {
                            last_proj_func = 43026;
                            PeProjection polar = ProjectionRegistry.get(last_proj_func);
                            inverse_transform = polar.getInverse();
                            proj_func = polar.getPCSConstFunc();
                        }
                    } else {
                        false_easting = 500000.;
                        false_northing = mgrs_hemisphere != 0 ? 0. : 10000000.;
                        scale_factor = .9996000;
                        central_meridian = inv_multiplier * (3.0 + 6.0 * (utm_zone - 31));
                        latitude_of_origin = 0.0;

                        // Transverse Mercator
                        if (last_proj_func != 43006) {
                            last_proj_func = 43006;
                            PeProjection tmerc = ProjectionRegistry.get(last_proj_func);
                            inverse_transform = tmerc.getInverse();
                            proj_func = tmerc.getPCSConstFunc();
                        }
                    }
                    general[2] = central_meridian;
                    general[6] = latitude_of_origin;
                    general[5] = scale_factor;
                    general[0] = false_easting;
                    general[1] = false_northing;

                    cached_params = proj_func.map(particles, general);
                    if (cached_params != null) {
                        inrad = cached_params.getIntegers();
                        outrad = cached_params.getDoubles();
                    }
                }
                // These must be updated after the refresh test so the next point can reuse the
                // parameters.
                last_utm_zone = utm_zone;
                last_hemisphere = mgrs_hemisphere;

                if (utm_zone > 0) {
                    // ll_zone picks one of three column sets and one of two row offsets, as in the
                    // forward direction.
                    ll_zone = (utm_zone - 1) % 6;

                    if ((easting_high = utm_columns.indexOf(extended_layer.charAt(zone_pos + 1))) == -1) {
                        continue;
                    }

                    // Example: in zone 32, ll_zone is 1, so the offset is 8; M has index 11,
                    // leaving 3, and the easting becomes 12345 + 100000 + 300000 = 412345.
                    easting_high -= ll_zone % 3 * 8;

                    // Results outside −8 to 15 are folded by the 24-letter length. Example: A (0)
                    // with offset 16 gives −16, which becomes 8.
                    if (easting_high > 15) {
                        easting_high -= 24;
                    } else if (easting_high < -8) {
                        easting_high += 24;
                    }

                    // easting_high 0 stands for the first 100 km column, which begins at 100,000
                    // m, hence the extra 100,000.
                    double easting = x + (100000. + 100000. * easting_high);

                    // Even-numbered zones (ll_zone odd) start their rows five letters later, and
                    // old lettering starts them ten later still, mirroring the forward offsets.
                    String row_letters = ll_zone % 2 != 0 ? utm_rows.substring(5) : utm_rows;

                    if (old_flag.val && (!overseas_datum.val || utm_zone < 47 || utm_zone > 55)) {
                        row_letters = row_letters.substring(10);
                    }

                    int row_index;
                    if ((row_index = row_letters.indexOf(extended_layer.charAt(zone_pos + 2))) == -1) {
                        continue;
                    }

                    // This northing is only known modulo 2,000 km; the search below supplies the
                    // missing multiple. Example: zone 32 row N has index 7, giving 767,890.
                    double northing = y + 100000. * row_index;

                    // Example: band T (17) gives (15 × 8) − 80 = 40, so the band runs from 40 to
                    // 48; band X runs from 72 to 84.
                    double min_latitude = (band - 2) * 8.0 - 80.0;
                    double max_latitude = min_latitude + (band == 21 ? 12.0 : 8.0); /* Band X is 12 degrees tall */

                    // The inverse transform takes coordinates without the false origin, so the
                    // false easting and northing are removed first.
                    x = easting - general[0];
                    y = northing - general[1];

                    // The row letters repeat every 2000 km; step north until the point falls in its band.
                    boolean searching = true;
                    // At most six northings are tried, the first plus five steps of 2,000 km; if
                    // none falls inside the band, the string is skipped.
                    int tries = 0;

                    while (searching) {
                        local[0] = x;
                        local[1] = y;
                        // local holds the result in radians; lon and lat are converted to degrees
                        // for the band test.
                        inverse_transform.transform(particles, general, 1, local, inrad, outrad);
                        lon = local[0] * multiplier;
                        lat = local[1] * multiplier;

                        // The band limits are taken from PeLineType.geodesic_coordinate at the
                        // point's longitude, from the lower edge with distance nnh and azimuth π
                        // and from the upper edge with azimuth 0, both returned in radians and
                        // converted to degrees.
                        PeLineType.geodesic_coordinate(particles[0], particles[1], local[0], min_latitude * inv_multiplier, nnh, Math.PI, null, do_min);
                        do_min.val *= multiplier;
                        PeLineType.geodesic_coordinate(particles[0], particles[1], local[0], max_latitude * inv_multiplier, nnh, 0.0, null, do_max);
                        do_max.val *= multiplier;

                        // Band X accepts its upper limit itself, while other bands exclude the top
                        // so that a point on a shared edge goes to the northern band only.
                        if ((band == 21 && lat >= do_min.val && lat <= do_max.val)
                                || (lat >= do_min.val && lat < do_max.val)) { /* Does latitude band match? */
                            searching = false;
                        } else {
                            // Example: 767,890 becomes 2,767,890 and then 4,767,890, which falls
                            // in 40–48 for a point near 43 degrees north, after two steps.
                            y += 2.0e6;
                            if (++tries > 5) {
                                searching = false;
                            }
                        }
                    }
                    // Here tries is above 5 only when the search gave up, so the point keeps NaN.
                    if (tries > 5) {
                        continue;
                    }
                    // The degree result goes back to radians and then to the coordinate system's
                    // unit, inverting the scaling used on input.
                    xy[2 * index + 0] = lon * inv_multiplier / unitFactor;
                    xy[2 * index + 1] = lat * inv_multiplier / unitFactor;
                } else {
                    if (mgrs_hemisphere != 0) { /* North pole */
                        // North polar example: "ZAH" gives column A at index 7 and row H at index
                        // 7, so x = y = 1,300,000 + 700,000 = 2,000,000, the pole. The column set
                        // does not depend on Y versus Z.
                        if ((easting_high = north_columns.indexOf(extended_layer.charAt(zone_pos + 1))) == -1) {
                            continue;
                        }
                        x = x + 1.3e6 + 100000. * easting_high;

                        if ((easting_high = north_rows.indexOf(extended_layer.charAt(zone_pos + 2))) == -1) {
                            continue;
                        }
                        y = y + 1.3e6 + 100000. * easting_high;
                    } else { /* South pole */
                        // Band A uses the first twelve south column letters (J to Z), measured
                        // from 800,000. Band B uses the letters from index 12 (A onward), measured
                        // from 2,000,000.
                        if (band == 0) {
                            if ((easting_high = south_columns.indexOf(extended_layer.charAt(zone_pos + 1))) == -1) {
                                continue;
                            }

                            if (easting_high > 11) {
                                continue;
                            }

                            x = x + 800000. + 100000. * easting_high;
                        } else {
                            // Example: "BAN" has A at index 0 of this tail, so x = 2,000,000, and
                            // row N at index 12, so y = 800,000 + 1,200,000 = 2,000,000, the south
                            // pole.
                            if ((easting_high = south_columns.substring(12).indexOf(extended_layer.charAt(zone_pos + 1))) == -1) {
                                continue;
                            }
                            x = x + 2.0e6 + 100000. * easting_high;
                        }
                        if ((easting_high = south_rows.indexOf(extended_layer.charAt(zone_pos + 2))) == -1) {
                            continue;
                        }
                        y = y + 800000. + 100000. * easting_high;
                    }

                    // The polar result is already in radians, so it is only divided by unitFactor,
                    // without the degree step used for UTM.
                    local[0] = x - general[0];
                    local[1] = y - general[1];
                    inverse_transform.transform(particles, general, 1, local, inrad, outrad);

                    xy[2 * index + 0] = local[0] / unitFactor;
                    xy[2 * index + 1] = local[1] / unitFactor;
                }

                // Only strings that reach here are counted; skipped ones leave NaN and lower the
                // result.
                return_count++;
            }
            // Only the parameter set last returned by the mapper is still referenced here.
            if (cached_params != null) {
                cached_params.free(); //frees the parameter set from the mapper
            }
            output_unit.delete();
        }
        return (return_count);
    }

    /**
     * PeMgrs.geog_to_mgrs converts Geographic coordinates to MGRS with the default mode.
     * @param input_geog_cs PeGeographicCS object.
     * @param count Number of coordinates to convert.
     * @param xy Two dimensional input coordinate array, sized [count*2].
     * @param precision Digits per coordinate.
     * @param center Whether to return the center of the precision square.
     * @param output_mgrs String of MGRS coordinates, sized [count].
     * @return int number of coordinates converted.
     */
    public static int geog_to_mgrs(PeGeographicCS input_geog_cs, int count, double[] xy, int precision, boolean center, String[] output_mgrs) {
        // The default mode fixes the new lettering rather than choosing it from the datum, and
        // sends ±180 to the −180 side.
        return (geog_to_mgrs_extended(input_geog_cs, count, xy, precision, center, PE_MGRS_MODE_DEFAULT, output_mgrs));
    }

    /**
     * PeMgrs.mgrs_to_geog converts MGRS to Geographic with the default mode.
     * @param input_geog PeGeographicCS object.
     * @param count Number of coordinates to convert.
     * @param input_mgrs String of input MGRS.  Note that it is
     *   sized [count].
     * @param xy Two dimensional output coordinate array.
     *   Note that it is sized [count*2].
     * @return int number of strings converted.
     */
    public static int mgrs_to_geog(PeGeographicCS input_geog, int count, String[] input_mgrs, double[] xy) {
        // This also parses with the new row lettering and ignores the datum, because
        // PE_MGRS_MODE_DEFAULT sets the new-style bit.
        return (mgrs_to_geog_extended(input_geog, count, input_mgrs, PE_MGRS_MODE_DEFAULT, xy));
    }
}
