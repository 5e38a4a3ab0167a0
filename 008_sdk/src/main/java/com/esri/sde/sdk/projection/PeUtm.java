package com.esri.sde.sdk.projection;

/**
 * Methods for converting between Latitude/Longitude values and UTM strings.
 */
public final class PeUtm
{
        /** default behavior. */
    public static final int PE_UTM_OPTS_NONE      = 0;
        /** include spaces in the utm strings. */
    public static final int PE_UTM_OPTS_ADD_SPACES  = 1;
        /** include N or S band in the utm strings. */
    public static final int PE_UTM_OPTS_NS         = 2;

    /**
     * Convert geographic coordinates to UTM strings with
     * the given geographic coordinate system and conversion options.
     *
     * 'utmStrs' is a client (caller) supplied array of UTM strings,
     * one for each coordinate vertex.
     *
     * If the 'opt' includes the PE_UTM_OPTS_NS flag, then the N or S band
     * indicators are output (instead of the UTM lettered band).
     *
     * If the 'opt' includes the PE_UTM_OPTS_ADD_SPACES flag, then the UTM
     * string will be output like this "17S 562558 4403900" instead of
     * the default behaviour, which is "17S5625584403900".
     *
     * @return    number of sets of utm strings.
     */
    public static int geog_to_utm(PeGeographicCS geogCs,
                                  int numPnts,
                                  double[] geogCoords,
                                  int opt,
                                  String[] utmStrs)
    {
        boolean looping = PeObject.loopGuard;
        int     i, j, npnts = 0;
        int     index;
        int     zone, last_zone = 0;
        int     pole;
        int     hemis, last_hemis = 0;
        double  longitude, latitude, lonDeg, latDeg;
        double  lon0=0, lat0=0, k=1.0, offshiftx=0, offshifty=0;
        double  aspheroid[] = new double[2], aproj[] = new double[16];
        double  atmp1_2[] = new double[2];
        double  atmp2[] = null;
        int     flags[] = null;
        double  px, py, f;
        String  zoneStr="", s1, s2, bandstr;
        PeBoolean r[] = new PeBoolean[3];
        for (i = 0; i < r.length; i++)
            r[i] = new PeBoolean();
        PeSpheroid sp;
        String bandLetters = "CDEFGHJKLMNPQRSTUVWX";

        // geogCoords holds interleaved longitude/latitude pairs, so it needs 2*numPnts values.
        // utmStrs needs at least numPnts slots.
        if ((geogCs instanceof PeGeographicCS)==false||
            geogCoords==null              ||
            utmStrs==null                ||
            utmStrs.length<numPnts) return 0;

        //  Initialize results to any empty string.
        for (j = 0; j < numPnts; j++ ) {
            // Every slot starts empty. A point that is skipped keeps "" and is not counted in the
            // return value.
            utmStrs[j] = new String("");
            if (looping) break;
        }

        //  Get the datum.
        sp = geogCs.getDatum().getSpheroid();

        // Get the unit.
        double unitfactor  = geogCs.getUnit().getUnitFactor();

        // Setup user spheroid.
        aspheroid[0] = sp.getAxis();
        aspheroid[1] = sp.getFlattening();
        // This turns flattening into eccentricity squared using e² = f(2 − f). For example, f =
        // 0.0033 gives about 0.00659.
        aspheroid[1] = aspheroid[1] * (2.0 - aspheroid[1]);

        PeProjection projection = ProjectionRegistry.createProjection(43006);
        if (projection==null) return 0;

        CoordinateTransform ctc = projection.getForward();
        PointMapper ctc_pcs = projection.getPCSConstFunc();

        aproj[2]  = lon0;
        aproj[6]  = lat0;
        aproj[5]  = k;
        aproj[0]  = offshiftx;
        aproj[1]  = offshifty;

        for (j = 0, index = 0; j < numPnts; j++, index += 2)
        {
            // Multiplying by the unit factor gives radians, which is why latitude is clamped at
            // ±π/2 below.
            longitude = geogCoords[index+0] * unitfactor;
            latitude = geogCoords[index+1] * unitfactor;
            longitude = PeMath.delta(longitude);
            if (latitude > 1.5707963267948966)
                latitude = 1.5707963267948966;
            if (latitude < - 1.5707963267948966)
                latitude = - 1.5707963267948966;
            lonDeg = PeMacros.PE_RAD_TO_DEG(longitude);
            latDeg = PeMacros.PE_RAD_TO_DEG(latitude);

            // out of range?
            if (latDeg > 84.0
                || latDeg < -80.0) continue;

            // Which hemisphere?
            hemis = (int)(latDeg < 0.0 ? 0 : 1);

            // Which zone?
            zone = (int)((lonDeg + 180.0)/6.0) + 1;
            if (zone > 60) zone = 60;


            //  Handle special cases of Norway and Svalbard
            if (latDeg >=  56 && latDeg < 64) {
                if (zone == 31 && lonDeg >= 3.0) {
                    zone = 32;
                }
            }
            // In 72°–84°N, zones 32, 34 and 36 are not used. Their points are split at 9°, 21° and
            // 33°E into the neighbouring odd zones.
            if (latDeg >= 72 && latDeg <= 84) {
                if( zone == 32 ) {
                    if( lonDeg < 9.0) {
                        zone = 31;
                    } else {
                        zone = 33;
                    }
                }
                if( zone == 34 ) {
                    if( lonDeg < 21.0 ) {
                        zone = 33;
                    } else {
                        zone = 35;
                    }
                }
                if( zone == 36 ) {
                    if( lonDeg < 33.0 ) {
                        zone = 35;
                    } else {
                        zone = 37;
                    }
                }
            }


            // Which band?
            pole = (int)((latDeg + 80.0)/8.0);

            if (pole > 19) pole = 19;

            bandstr = bandLetters.substring(pole,pole+1);


            // The projection parameters are rebuilt only when the zone or hemisphere changes.
            // last_zone starts at 0, which is never a real zone, so the first point always sets
            // them up.
            if (zone != last_zone || hemis != last_hemis) {
                f = (zone - 31) * 6.0;
                aproj[5]  = 0.9996;  // Scale factor
                aproj[6]  = 0;       // Central Latitude in radians
                // The central meridian is the zone's middle: for zone 17, (17−31)·6 + 3 = −81°.
                aproj[2]  = PeMacros.PE_DEG_TO_RAD(f+3.0);    // CM Longitude  in radians
                aproj[0]  = 500000.0; // False Easting Meters
                aproj[1]  = (hemis == 1) ? 0.0 : 10000000.0; // False Northing Meters
                if (zone < 10) {
                    zoneStr = "0" + zone;
                } else {
                    zoneStr = "" + zone;
                }
            }


            if (zone != last_zone || hemis != last_hemis) {
                // The constants depend on aproj. Points that stay in the same zone and hemisphere
                // reuse flags and atmp2 from the last rebuild.
                ArrayResult ares = ctc_pcs.map(aspheroid,aproj);
                if (ares!=null)
                {
                   flags  = ares.getFlags();
                   atmp2 = ares.getValues();
                }
            }

            last_hemis = hemis;
            last_zone = zone;

            //  Transform from long/Lats onto Northings and Eastings.
            atmp1_2[0] = longitude;
            atmp1_2[1] = latitude;
            ctc.transform(aspheroid,aproj,1,atmp1_2,flags,atmp2);

            //  Offset it for false displacements.
            px = atmp1_2[0] + aproj[0];
            py = atmp1_2[1] + aproj[1];

            // nudge the values against truncation errors
            if (PeMacros.PE_ABS(px) != 0) {
                // This adds a term of size 5·10^(digits−16), about 5e-11 for an easting near
                // 562558. The (int) casts below then do not lose a unit that falls short only by
                // rounding.
                f = Math.log10(PeMacros.PE_ABS(px));
                px += (PeMacros.PE_SGN(5.0, px) *
                            Math.pow((double)10.0, (int)f - 16));
            }

            if (PeMacros.PE_ABS(py) != 0) {
                f = Math.log10(PeMacros.PE_ABS(py));
                py += (PeMacros.PE_SGN(5.0, py) *
                            Math.pow((double)10.0, (int)f - 16));
            }

            if (bandstr == "M" && py >= 10000000.0) {
                bandstr = "N";
                py -= 10000000.0;
            }

            // Build zone string
            utmStrs[j] += zoneStr;

            // Band series&  number
            if ((opt & PE_UTM_OPTS_NS) != 0) {
                utmStrs[j] += (hemis == 1) ? "N" : "S";
            } else {
                utmStrs[j] += bandstr;
            }

            // Easting
            s1 = "0000000000" + ((int)px);
            if ((opt & PE_UTM_OPTS_ADD_SPACES) != 0) utmStrs[j] += " ";
            utmStrs[j] += s1.substring(s1.length() - 6);


            // Northing
            s2 = "0000000000" + ((int)py);
            if ((opt & PE_UTM_OPTS_ADD_SPACES) != 0) utmStrs[j] += " ";
            utmStrs[j] += s2.substring(s2.length() - 7);

            // Count one set of utm strings.
            npnts++;
            if (looping) break;
        }

        return npnts;
    }

    /**
     * Convert UTM strings to geographic coordinates with the given
     * geographic coordinate system and convert options.
     *
     * If the 'opt' includes the PE_UTM_OPTS_NS flag, the letter after the
     * zone number must be N or S instead of a lettered band.
     *
     * The UTM string can be formatted with or without spaces, with or
     * without "N" or "S" (instead of an lettered band) and with a 2
     * digit or 1 digit zone prefix.
     *
     * @return    number of geographic points generated.
     */
    public static int utm_to_geog(PeGeographicCS geogCs,
                                  int numStrs,
                                  String[] utmStrs,
                                  int opt,
                                  double[] geogCoords)                     {
        // If PeObject.loopGuard is set, each loop in this method stops after its first pass.
        boolean looping = PeObject.loopGuard;
        int n_results = 0;
        int i;
        int ui=0;
        int posOffset;
        int scan;
        int band;
        char ch;
        int zone = -1, last_zone = -1;
        int hemis;
        int ccnt;
        int last_hemis = -1;
        double px, py;
        double  lon0=0, lat0=0, k=1.0, offshiftx=0, offshifty=0;
        double  aspheroid[] = new double[2], aproj[] = new double[16];
        double  atmp1_2[] = new double[2];
        double atmp2[] = null;
        int aflags[] = null;
        String bandLetters = "CDEFGHJKLMNPQRSTUVWX";

        if ((geogCs instanceof PeGeographicCS)==false||
            geogCoords==null              ||
            utmStrs==null                ||
            utmStrs.length<numStrs) return 0;

        PeSpheroid sp = geogCs.getDatum().getSpheroid();

        // Get the unit.
        double unitfactor  = geogCs.getUnit().getUnitFactor();

        aspheroid[0] = sp.getAxis();
        aspheroid[1] = sp.getFlattening();
        aspheroid[1] = aspheroid[1] * (2.0 - aspheroid[1]);
        aproj[2]  = lon0;
        aproj[6]  = lat0;
        aproj[5]  = k;
        aproj[0]  = offshiftx;
        aproj[1]  = offshifty;

        PeProjection projection = ProjectionRegistry.createProjection(43006);
        if (projection==null) return 0;
        CoordinateTransform ctc = projection.getInverse(); 
        PointMapper ctc_pcs = projection.getPCSConstFunc();

        for (i = 0, ui=0; i < numStrs; i++, ui+=2)
        {
            // Each output pair starts as NaN. It keeps that value when the string is skipped or
            // the transform does not report status 1.
            geogCoords[ui+0] = Double.NaN;
            geogCoords[ui+1] = Double.NaN;

            if (utmStrs[i] == null) continue;

            // Spaces are removed and letters upper-cased first. This way "17s 562558 4403900" and
            // "17S5625584403900" parse the same.
            String utm = utmStrs[i].replace(" ", "");
            // now at begining of zone prefix
            utm = utm.toUpperCase();
            ccnt = utm.length();
            if (ccnt==0) continue;

            // Walk over zone number
            zone = 0;
            // The leading digits form the zone. Both "7" and "07" give 7.
            for (posOffset=0; posOffset < ccnt; posOffset++) {
                ch = utm.charAt(posOffset);
                if (Character.isDigit(ch)==false) break;
                zone = zone * 10 + (ch - '0');
                if (looping) break;
            }

            // missing band letter?
            if (posOffset==ccnt) continue;

            ch = utm.charAt(posOffset++);

            if (Character.isLetter(ch)==false) continue;

            if ((opt & PE_UTM_OPTS_NS) != 0) {
                if (ch == 'N' || ch == 'S') {
                    hemis = (ch == 'N') ? 1 : 0;
                } else {
                    continue;  //  bad format
                }
            } else {
                band = bandLetters.indexOf(ch);
                if (band < 0) continue;
                // Bands from "N" to "X" are northern. "C" to "M" are southern, and so get the
                // 10000000 false northing.
                hemis = (bandLetters.charAt(band) >= 'N') ? 1 : 0;
            }

            // check for bogus string?
            scan = posOffset;
            while (scan < ccnt && Character.isDigit(utm.charAt(scan))) {
                scan++;
                if (looping) break;
            }

            // After the letter there must be exactly 13 digits, 6 for the easting and 7 for the
            // northing. Anything else skips the string.
            if (scan != ccnt ||
                ccnt - posOffset != 13)  {
                continue;   // A broken UTM string
            }

            // extract easting (6 digits) & northing (7 digits)
            px = 0;
            for (scan = 0; scan < 6; scan++) {
                px = px * 10 + (utm.charAt(posOffset + scan) - '0');
                if (looping) break;
            }

            py = 0;
            for (scan = 6; scan < 13; scan++) {
                py = py * 10 + (utm.charAt(posOffset + scan) - '0');
                if (looping) break;
            }

            // Parameters are rebuilt only when the zone or hemisphere changes. last_zone starts at
            // −1, so the first valid string always sets them up.
            if (zone != last_zone || hemis != last_hemis) {
                aproj[5]  = 0.9996;  // Scale factor
                aproj[6]  = 0;       // Central Latitude in radians
                double f = (zone - 31) * 6.0;
                aproj[2]  = PeMacros.PE_DEG_TO_RAD(f+3.0);                // CM Longitude in radians
                aproj[0]  = 500000.0; // False Easting Meters
                aproj[1]  = (hemis == 1) ? 0.0 : 10000000.0;   // False Northing Meters
            }


            if (zone != last_zone || hemis != last_hemis) {
                ArrayResult ares = ctc_pcs.map(aspheroid,aproj);
                if (ares!=null)
                {
                   aflags  = ares.getFlags();
                   atmp2 = ares.getValues();
                }
            }

            last_hemis = hemis;
            last_zone = zone;

            //  Transform onto Latitude/Longitudes.
            atmp1_2[0] = px - aproj[0];
            atmp1_2[1] = py - aproj[1];
            int status = ctc.transform(aspheroid, aproj,1,atmp1_2,aflags,atmp2);

            double longitude = atmp1_2[0];
            double latitude = atmp1_2[1];

            if (status==1)
            {
              // The transform returns radians. Dividing by the unit factor converts back to the
              // geographic CS units.
              geogCoords[2*i+0] = longitude/unitfactor;
              geogCoords[2*i+1] = latitude/unitfactor;
            }

            // The count rises for every string that reaches the transform, whatever its status.
            n_results++;
            if (looping) break;
        }

        return n_results;
    }
      
}
