/*
 * Converts longitude/latitude pairs to and from text in three notations: degrees-minutes-seconds,
 * degrees with decimal minutes, and decimal degrees. Each formatter scales input to radians by the
 * coordinate system's unit factor, passes longitude through PeMath.delta, clamps latitude to the
 * poles, converts to degrees and writes "latitude longitude", with N/S and E/W letters in place of
 * signs. All parsing goes through dms_to_geog, which calls PeNotationDmsConvert.str_to_lat_lon on
 * each string. Overloads taking a flat double[] unpack it into n-by-2 rows through PeArrays, call
 * the two-dimensional version and, when parsing, pack the rows back.
 */
package com.esri.sde.sdk.pe.engine;

import java.util.Locale;

public final class PeNotationDms
{
    /**
     * These letters stand in for the sign: non-negative latitude gets N, non-negative longitude
     * gets E.
     */
    public final static char PE_NOTATION_NORTH = 'N';
    public final static char PE_NOTATION_SOUTH = 'S';
    public final static char PE_NOTATION_EAST = 'E';
    public final static char PE_NOTATION_WEST = 'W';

    /**
     * Formats nlocations rows of lonlat, each [longitude, latitude] in the units of geogcs, into
     * str; both arrays need at least nlocations entries. Returns nlocations, or 0 without writing
     * when an array is null or the count is not positive.
     */
    public static int geog_to_dms(
            PeGeogcs geogcs,
            int nlocations,
            double [][] lonlat,
            int dec_prec,
            String [] str)
    {

        int     i;
        // One degree in radians when no coordinate system is given; otherwise the unit's factor,
        // so a value in that unit times the factor is in radians.
        double  geogcs_unit_in_rads = Math.PI / 180.0;
        double  longitude, latitude;
        double  lat_min, lon_min;
        double  lat_sec, lon_sec;
        int     lat_deg, lon_deg;
        int     lat_imin, lon_imin;
        int     ew,ns;  // location indicators (East or West, North or South)
        String  lon_fmt, lat_fmt;


        if ( lonlat == null || str == null || nlocations <= 0 )
        {
          return 0;
        }

        if ( geogcs != null)
            geogcs_unit_in_rads = geogcs.getUnit().getUnitFactor();
        // else: the default unit is the degree (pi/180 radians)

        // Decimal places of the seconds are limited to 0..16
        if ( dec_prec < 0 )
            dec_prec = 0;
        else if ( dec_prec > 16 )
            dec_prec = 16;

        for ( i=0; i<nlocations; i++ )
        {
            if ( str[i] == null )
                str[i] = new String ();

            longitude = lonlat[i][0] * geogcs_unit_in_rads;
            // Only longitude goes through PeMath.delta, while still in radians; latitude is
            // clamped to plus or minus pi/2 below instead.
            longitude = PeMath.delta ( longitude );

            latitude = lonlat[i][1] * geogcs_unit_in_rads;

            if ( latitude > Math.PI/2.0 )
            {
               latitude = Math.PI/2.0;
            }
            else if ( latitude < -Math.PI/2.0 )
            {
               latitude = -Math.PI/2.0;
            }

            latitude = PeMacros.PE_RAD_TO_DEG(latitude);
            longitude = PeMacros.PE_RAD_TO_DEG(longitude);

            ns = latitude >= 0 ? PE_NOTATION_NORTH : PE_NOTATION_SOUTH;
            ew = longitude >= 0 ? PE_NOTATION_EAST : PE_NOTATION_WEST;

            // Just need magnitude, the sign is in the location indicator
            longitude = PeMacros.PE_ABS( longitude );
            latitude  = PeMacros.PE_ABS( latitude );

            // Split into whole degrees, whole minutes and seconds
            lat_deg = (int)latitude;
            // Each step truncates; for example 45.5125 gives 45 degrees, 30.75 minutes, 30 whole
            // minutes and 45.0 seconds.
            lon_deg = (int)longitude;
            lat_min = (latitude - lat_deg) * 60.0;
            lon_min = (longitude - lon_deg) * 60.0;
            lat_imin = (int)lat_min;
            lon_imin = (int)lon_min;
            lat_sec = (lat_min - lat_imin) * 60.0;
            lon_sec = (lon_min - lon_imin) * 60.0;

            // Seconds within 0.0001 of 60, or that would print as 60 at the requested precision, are
            // carried over into the minutes
            if ( PeMacros.PE_EQ_EPS ( lat_sec, 60.0, 0.0001) || lat_sec >= 60.0 - 0.5 * Math.pow(10.0, -dec_prec) )
            {
                // With dec_prec 1 the threshold is 60 - 0.05 = 59.95, so 59.96 seconds, which
                // would print as 60.0, becomes 0 and adds a minute; a minute count reaching 60
                // then wraps to 0 and adds a degree.
                lat_sec = 0.0;

                if ( ++lat_imin == 60 )
                {
                    lat_imin = 0;
                    lat_deg++;
                }
            }

            // Same carry for longitude, using the same threshold.
            if ( PeMacros.PE_EQ_EPS ( lon_sec, 60.0, 0.0001) || lon_sec >= 60.0 - 0.5 * Math.pow(10.0, -dec_prec) )
            {
                lon_sec = 0.0;

                if ( ++lon_imin == 60 )
                {
                    lon_imin = 0;
                    lon_deg++;
                }
            }

            /*
             *
             *   North and East are positive.
             *   South and West are negative.
             *
             *
             *  format dd mm ss.s[NS] ddd mm ss.s[EW]
             */


          // This format requires two ints and a double for lat and lon
            lon_fmt = String.format("%%03d %%02d %%0%d.%df%%c",
                    3 + dec_prec, dec_prec);
            // Percent signs are escaped so the precision can be inserted; with dec_prec 2 this
            // yields "%02d %02d %05.2f%c", the seconds width 3+dec_prec covering two integer
            // digits and the point. Longitude differs only in its three-digit degrees.
            lat_fmt = String.format("%%02d %%02d %%0%d.%df%%c",
                    3 + dec_prec, dec_prec);

            // Locale.ENGLISH gives a period as the decimal separator. With dec_prec 2, latitude
            // 45.5 and longitude -73.25 give "45 30 00.00N 073 15 00.00W"; latitude is written
            // first although each input row holds longitude first.
            str[i] = String.format(Locale.ENGLISH, lat_fmt,
                    lat_deg,
                    lat_imin,
                    lat_sec,
                    (char)ns)
                    + " "
                    + String.format(Locale.ENGLISH, lon_fmt,
                    lon_deg,
                    lon_imin,
                    lon_sec,
                    (char)ew);
        }

        return nlocations;

    }


    /**
     * Parses nlocations strings into lonlat rows [longitude, latitude]. Returns the number of rows
     * parsed, not nlocations, and returns 0 without touching lonlat when an array is null or the
     * count is not positive.
     */
    public static int dms_to_geog (
          PeGeogcs geogcs,
          int nlocations,
          String[] stringArray,
          double[][] lonlat)
    {

        double  geogcs_unit_in_rads = Math.PI / 180.0;
        // Reused on every iteration as the parser's output holders.
        PeDouble lat = new PeDouble();
        PeDouble lon = new PeDouble();
        int i, ncnt;

        if ( (lonlat == null) || (stringArray == null) || (nlocations <= 0) )
            return 0;

	if ( geogcs != null) 
           	    geogcs_unit_in_rads = geogcs.getUnit().getUnitFactor();


        // Extract the string. If str[x]=NULL for some x, return coord = NaN  
        // return the number of lon/lat pairs extracted

        for ( i = 0, ncnt = 0; i<nlocations; ++i )
        {
            // Each row starts as NaN and is overwritten only when str_to_lat_lon returns 0, so a
            // null string or a failed parse leaves NaN and is not counted.
            lonlat[i][1] = Double.NaN;
            lonlat[i][0] = Double.NaN;
            if ( stringArray[i] == null )
                continue;

            if ( 0 == PeNotationDmsConvert.str_to_lat_lon(geogcs_unit_in_rads, stringArray[i], lat, lon ) )
            {
                lonlat[ i ][ 1 ] = lat.val;
                lonlat[ i ][ 0 ] = lon.val;
                ++ncnt;
            }
        }

        return ncnt;
    }

    /**
     * Like geog_to_dms but stops at decimal minutes; with dec_prec 3, 45.5125 north becomes "45
     * 30.750N".
     */
    public static int geog_to_ddm(
            PeGeogcs geogcs,
            int nlocations,
            double [][] lonlat,
            int dec_prec,
            String [] str)
    {

        int     i;
        double  geogcs_unit_in_rads;
        double  longitude, latitude;
        double  lat_min, lon_min;
        int     lat_deg, lon_deg;
        int     ew,ns;  // location indicators (East or West, North or South)
        String  lon_fmt, lat_fmt;


        if ( lonlat == null || str == null || nlocations <= 0 )
        {
            return 0;
        }

        /*
        * Determine the locations unit in radians
        */
        geogcs_unit_in_rads = Math.PI / 180.0;
        if ( geogcs != null )
           geogcs_unit_in_rads = geogcs.getUnit().getUnitFactor();


        // Decimal places of the minutes are limited to 0..16
        if ( dec_prec < 0 )
            dec_prec = 0;
        else if ( dec_prec > 16 )
            dec_prec = 16;

        for ( i=0; i<nlocations; i++ )
        {
            if ( str[i] == null )
                str[i] = new String ();

            longitude = lonlat[i][0] * geogcs_unit_in_rads;
            longitude = PeMath.delta ( longitude );

            latitude = lonlat[i][1] * geogcs_unit_in_rads;

            if ( latitude > Math.PI/2.0 )
            {
                latitude = Math.PI/2.0;
            }
            else if ( latitude < -Math.PI/2.0 )
            {
                latitude = -Math.PI/2.0;
            }

            latitude = PeMacros.PE_RAD_TO_DEG(latitude);
            longitude = PeMacros.PE_RAD_TO_DEG(longitude);

            ns = latitude >= 0 ? PE_NOTATION_NORTH : PE_NOTATION_SOUTH;
            ew = longitude >= 0 ? PE_NOTATION_EAST : PE_NOTATION_WEST;

            // Just need magnitude, the sign is in the location indicator
            longitude = PeMacros.PE_ABS( longitude );
            latitude  = PeMacros.PE_ABS( latitude );

            lat_deg = (int)latitude;
            lon_deg = (int)longitude;
            lat_min = (latitude - lat_deg) * 60.0;
            lon_min = (longitude - lon_deg) * 60.0;

            // Minutes within 0.0001 of 60, or that would print as 60 at the requested precision, are
            // carried over into the degrees
            if ( PeMacros.PE_EQ_EPS ( lat_min, 60.0, 0.0001) || lat_min >= 60.0 - 0.5 * Math.pow(10.0, -dec_prec) )
            {
                // With dec_prec 2 the threshold is 59.995, so 59.997 minutes, which would print as
                // 60.00, resets to 0 and the degree increments.
                lat_min = 0.0;
                lat_deg++;
            }

            if ( PeMacros.PE_EQ_EPS ( lon_min, 60.0, 0.0001) || lon_min >= 60.0 - 0.5 * Math.pow(10.0, -dec_prec) )
            {
                lon_min = 0.0;
                lon_deg++;
            }

            // This format outputs an int followed by a double
            lon_fmt = String.format("%%03d %%0%d.%df%%c", 3 + dec_prec, dec_prec);
            lat_fmt = String.format("%%02d %%0%d.%df%%c" , 3 + dec_prec, dec_prec);

            str[i] = String.format(Locale.ENGLISH, lat_fmt, lat_deg, lat_min, (char)ns ) + " " +
                    String.format(Locale.ENGLISH,  lon_fmt, lon_deg, lon_min, (char)ew) ;
        }

        return nlocations;

    }

    /**
     * Degrees-and-minutes text goes through the same parser as DMS.
     */
    public static int ddm_to_geog (
            PeGeogcs geogcs,
            int nlocations,
            String[] stringArray,
            double[][] lonlat)
    {
        return dms_to_geog ( geogcs, nlocations, stringArray, lonlat );
    }

    /**
     * No carry step appears here because the degrees are printed directly by %f, which rounds the
     * whole value.
     */
    public static int geog_to_dd(
        PeGeogcs geogcs,
        int nlocations,
        double [][] lonlat,
        int dec_prec,
        String [] str)
    {

        int     i;
        double  geogcs_unit_in_rads;
        double  longitude, latitude;
        int     ew,ns;  // location indicators (East or West, North or South)
        String  lon_fmt, lat_fmt;


        if ( lonlat == null || str == null || nlocations <= 0 )
        {
            return 0;
        }

        /*
        * Determine the locations unit in radians
        */
        geogcs_unit_in_rads = Math.PI / 180.0;
        if ( geogcs != null )
            geogcs_unit_in_rads = geogcs.getUnit().getUnitFactor();


        // Decimal places of the degrees are limited to 0..16
        if ( dec_prec < 0 )
            dec_prec = 0;
        else if ( dec_prec > 16 )
            dec_prec = 16;

        for ( i=0; i<nlocations; i++ )
        {
            if ( str[i] == null )
                str[i] = new String ();

            longitude = lonlat[i][0] * geogcs_unit_in_rads;
            longitude = PeMath.delta ( longitude );

            latitude = lonlat[i][1] * geogcs_unit_in_rads;

            if ( latitude > Math.PI/2.0 )
            {
                latitude = Math.PI/2.0;
            }
            else if ( latitude < -Math.PI/2.0 )
            {
                latitude = -Math.PI/2.0;
            }

            latitude = PeMacros.PE_RAD_TO_DEG(latitude);
            longitude = PeMacros.PE_RAD_TO_DEG(longitude);

            ns = latitude >= 0 ? PE_NOTATION_NORTH : PE_NOTATION_SOUTH;
            ew = longitude >= 0 ? PE_NOTATION_EAST : PE_NOTATION_WEST;

            // Just need magnitude, the sign is in the location indicator
            longitude = PeMacros.PE_ABS( longitude );
            latitude  = PeMacros.PE_ABS( latitude );


            // Longitude width is 4+dec_prec for three integer digits, latitude 3+dec_prec for two;
            // with dec_prec 3, latitude 45.5 and longitude -73.25 give "45.500N 073.250W".
            lon_fmt = String.format("%%0%d.%df%%c", 4 + dec_prec, dec_prec);
            lat_fmt = String.format("%%0%d.%df%%c" , 3 + dec_prec, dec_prec);

            str[i] = String.format(Locale.ENGLISH, lat_fmt, latitude, (char)ns ) + " " +
                    String.format(Locale.ENGLISH,  lon_fmt, longitude, (char)ew) ;
        }

        return nlocations;

    }

    public static int dd_to_geog (
            PeGeogcs geogcs,
            int nlocations,
            String[] stringArray,
            double[][] lonlat)
    {
        // Decimal-degree text also goes through the DMS parser.
        return dms_to_geog ( geogcs, nlocations, stringArray, lonlat );
    }

    /**
     * Flat-array form for nlocations pairs. A negative count throws NegativeArraySizeException
     * here, before the two-dimensional version's guard runs.
     */
    public static int geog_to_dms(
            PeGeogcs geogcs,
            int nlocations,
            double [] lonlat,
            int dec_prec,
            String [] str)
    {
        double[][] twoDlonlat;
        twoDlonlat = new double[nlocations][2];
        PeArrays.toDoubleDimension(lonlat,twoDlonlat,nlocations);
        return geog_to_dms( geogcs, nlocations, twoDlonlat, dec_prec, str);
    }


    /**
     * The temporary rows are passed to PeArrays.toSingleDimension whatever rc is; if str is null,
     * the inner call returns 0 before the NaN fill, so those rows still hold Java's default zeros.
     */
    public static int dms_to_geog(
            PeGeogcs geogcs,
            int nlocations,
            String [] str,
            double [] lonlat)
    {
        double[][] twoDLonLat;
        twoDLonLat = new double[nlocations][2];
        int rc = dms_to_geog ( geogcs, nlocations, str, twoDLonLat);
        PeArrays.toSingleDimension(twoDLonLat,lonlat,nlocations);
        return rc;
    }

    public static int geog_to_ddm(
            PeGeogcs geogcs,
            int nlocations,
            double [] lonlat,
            int dec_prec,
            String [] str)
    {
        double[][] twoDlonlat;
        twoDlonlat = new double[nlocations][2];
        PeArrays.toDoubleDimension(lonlat,twoDlonlat,nlocations);
        return geog_to_ddm( geogcs, nlocations, twoDlonlat, dec_prec, str);
    }


    public static int ddm_to_geog(
            PeGeogcs geogcs,
            int nlocations,
            String [] str,
            double [] lonlat)
    {
        double[][] twoDLonLat;
        twoDLonLat = new double[nlocations][2];
        int rc = ddm_to_geog ( geogcs, nlocations, str, twoDLonLat);
        PeArrays.toSingleDimension(twoDLonLat,lonlat,nlocations);
        return rc;
    }

    public static int geog_to_dd(
            PeGeogcs geogcs,
            int nlocations,
            double [] lonlat,
            int dec_prec,
            String [] str)
    {
        double[][] twoDlonlat;
        twoDlonlat = new double[nlocations][2];
        PeArrays.toDoubleDimension(lonlat,twoDlonlat,nlocations);
        return geog_to_dd( geogcs, nlocations, twoDlonlat, dec_prec, str);
    }


    public static int dd_to_geog(
            PeGeogcs geogcs,
            int nlocations,
            String [] str,
            double [] lonlat)
    {
        double[][] twoDLonLat;
        twoDLonLat = new double[nlocations][2];
        int rc = dd_to_geog ( geogcs, nlocations, str, twoDLonLat);
        PeArrays.toSingleDimension(twoDLonLat,lonlat,nlocations);
        return rc;
    }


}
