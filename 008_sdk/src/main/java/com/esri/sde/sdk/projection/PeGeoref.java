package com.esri.sde.sdk.projection;

/**
 *	The PeGeoref class converts between geographic coordinates and World Geographic
 *	Reference System (GEOREF) strings.
 *	<p>
 *	A reference starts with four letters: a 15 degree longitude zone, a 15 degree
 *	latitude zone, and the 1 degree longitude and latitude quadrangles inside them.
 *	They are followed by the same number of digits for the longitude minutes and the
 *	latitude minutes. The number of digits depends on the requested precision.
 */
public final class PeGeoref
{
//-------------------	Functions						-------------------------

	/**
	 *	 PeGeoref conversion to convert from the geographic coordinates of <i>longitude-latitude</i>
	 *	of each <i>geographic</i> point, to the equivalent <i>GEOREF</i> coordinates.
	 *	@param gcs		An object identifing the coordinate system to use.
	 *	@param numPts	The number of points to convert.
	 *	@param lat_lons	An array of coordinate points in longitude-latitude order.
	 *	@param precision		The number of digits per coordinate used in the output strings (2 to 9).
	 *	@param gant		A flag specifying whether the last digit is rounded instead of truncated.
	 *	@param georef	An array of strings into which the georef coordinates will be placed.
	 *	@return			The number of georef coordinates converted.
	 *	@see			PeGeoref
	 *	@see			PeGeographicCS
	 */
	public static int geog_to_georef(
		PeGeographicCS gcs,
		final int		numPts,
		double[]		lat_lons,
		int				precision,
		final boolean	gant,
		String[]		georef)
	{
		int			i;
		final double RAD_TO_DEG =		180.0 / Math.PI;
		final String letters =		"ABCDEFGHJKLMNPQRSTUVWXYZ";
		// Twelve latitude zone letters cover 180 degrees in 15 degree steps.
		final String lletters =	        "ABCDEFGHJKLM";
		// Fifteen quadrangle letters, one per degree inside a zone. Longitude and latitude use the
		// same table.
		final String rletters =	        "ABCDEFGHJKLMNPQ";
		double		lat;
		double		lon;
		double		mmDecimal;
		double		mmSigDig;
		int			lonZone;
		int			lonDegree;
		int			lonMinutes;
		int			lonFraction;
		int			latZone;
		int			latDegree;
		int			latMinutes;
		int			latFraction;
		// Left padding for the fraction digits. At most 7 are taken, since precision is capped at
		// 9.
		final String tail =			"0000000000";
		int			iLatLon = 0;
		int			iGeoref = 0;
		int			count = 0;
        double mul;

        // With a null array nothing is cleared and 0 is returned.
        if (gcs == null || lat_lons == null || georef == null)
        	return count;

      	// Clear the georef strings
      	for (i=0; i<numPts; i++)
      		georef[i] = new String("");

		// Limit precision to range
		precision = (precision < 2) ? 2 : (precision > 9) ? 9 : precision;
		// Fraction scale. Precision 4 gives mul 100, so two digits of hundredths of a minute
		// follow the whole minutes.
		mul = Math.pow(10.0, (double)(precision - 2));

        // Half of the last digit, used for rounding
        double antialias = gant ? 0.5 / mul : 0.0;

        // Get conversion factor from sys unit to radian
        double toRad = gcs.getUnit().getUnitFactor();

		// lat_lons must hold 2 * numPts values, and georef at least numPts entries.
		for (i = 0; i < numPts; i++, iGeoref++, iLatLon += 2)
		{
            // Change units to radians
            lon = lat_lons[iLatLon + 0] * toRad;
            lat = lat_lons[iLatLon + 1] * toRad;

            // Normalize the longitude and change units to deg
            lon = PeMath.delta(lon) * RAD_TO_DEG;

            // Change units to deg
            lat *= RAD_TO_DEG;

            // Clamp in latitude
            if (PeMacros.PE_ABS(lat) > 90.0)
                lat = 90.0 * PeMacros.PE_SGN(1.0, lat);

            // Longitude in minutes from -180 degrees
            lon = (lon * 60.0) + 10800.0 + antialias;
            // This finds an epsilon about sixteen digits below the leading digit of lon. It is
            // added before truncation, so a value stored just under a whole number does not lose a
            // unit. Example: lon = 12345 gives log10 4.09 and exponent -11, so 1e-11 is added.
            mmDecimal = (PeMacros.PE_ZERO(lon) ? 0.0 : Math.log10(lon));
            mmSigDig = -16 + ((int)mmDecimal - ((mmDecimal > 0.0) ? 0 : 1)) + 1;

            // Fractional minute portion
            lonFraction = (int)((lon - (int)lon + (Math.pow(10.0, mmSigDig))) * mul);

            // 15° offset
            lonZone = (int)(lon / 900.0);
            // At 21600 minutes (+180 degrees) the division yields 24, which has no letter, so it
            // is held at the last zone.
            if (lonZone > 23)
                lonZone = 23;

            // 1° offset
            lonDegree = (int)((lon - (lonZone * 900)) / 60.0);
            // Only reachable after the zone clamp. For example, 21600 minutes with zone 23 gives
            // (21600 - 20700) / 60 = 15.
            if (lonDegree > 14)
                lonDegree = 14;

            // Minute portion
            lonMinutes = (int)lon - ((lonZone * 900) + (lonDegree * 60));

            // Repeat for latitude, in minutes from -90 degrees
            lat = (lat * 60.0) + 5400.0 + antialias;
            mmDecimal = (PeMacros.PE_ZERO(lat) ? 0.0 : Math.log10(lat));
            mmSigDig = -16 + ((int)mmDecimal - ((mmDecimal > 0.0) ? 0 : 1)) + 1;

            // Fractional minute portion
            latFraction = (int)((lat - (int)lat + (Math.pow(10.0, mmSigDig))) * mul);

            // 15° offset
            latZone = (int)(lat / 900.0);
            // Latitude was clamped to 90 degrees, so it is at most 10800 minutes. Dividing that
            // gives 12, which is held at the last zone, 11.
            if (latZone > 11)
                latZone = 11;

            // 1° offset
            latDegree = (int)((lat - (latZone * 900)) / 60.0);
            if (latDegree > 14)
                latDegree = 14;

            // Minute portion
            latMinutes = (int)lat - ((latZone * 900) + (latDegree * 60));

        	// Copy label
            georef[iGeoref] = letters.substring(lonZone, lonZone + 1) +
                            lletters.substring(latZone, latZone + 1) +
                            rletters.substring(lonDegree, lonDegree + 1) +
                            rletters.substring(latDegree, latDegree + 1);

			// Copy longitude minutes
            georef[iGeoref] += ((lonMinutes < 10 ? "0" : "") + lonMinutes);

            // Fractional digits
            if (precision > 2)
            {
            	// Example: precision 5 and lonFraction 42 give "000000000042", and its last three
            	// characters "042" are appended.
            	String ms = tail + lonFraction;
            	georef[iGeoref] += ms.substring(ms.length() - (precision - 2));
            }

			// Copy latitude minutes
            georef[iGeoref] += ((latMinutes < 10 ? "0" : "") + latMinutes);

            // Fractional digits
            if (precision > 2)
            {
            	String ms = tail + latFraction;
            	georef[iGeoref] += ms.substring(ms.length() - (precision - 2));
            }

            // Every point is counted; this direction has no per-point rejection.
            count++;
        }

		return count;
	}

	/**
	 *	 PeGeoref conversion to convert from the <i>GEOREF</i> coordinates to
	 *	the <i>geographic</i> coordinates of <i>longitude-latitude</i>
	 *	@param gcs		An object identifing the coordinate system to use.
	 *	@param numPts	The number of georef points to convert.
	 *	@param georef	An array of strings from which the georef coordinates will be retrieved.
	 *	@param lat_lons	An array into which the points are written in longitude-latitude order.
	 *					Points that cannot be converted are set to NaN.
	 *	@return			The number of georef coordinates converted.
	 *	@see			PeGeoref
	 *	@see			PeGeographicCS
	 */
	public static int georef_to_geog(
		PeGeographicCS gcs,
		final int		numPts,
		String[] 		georef,
		double[]		lat_lons)
	{
		final double DEG_TO_RAD =		Math.PI / 180.0;
		final String letters =	        "ABCDEFGHJKLMNPQRSTUVWXYZ";
		final String lletters =	        "ABCDEFGHJKLM";
		final String rletters =	        "ABCDEFGHJKLMNPQ";
		final String digits =	        "0123456789";

		int			i;
		int			lon;
		int			lat;
		int			lonMinutes;
		int			latMinutes;
		int			lonCentMin;
		int			latCentMin;
		int			count = 0;
		int			iLatLon = 0;
		int			iGeoref = 0;

        if (gcs == null || lat_lons == null || georef == null)
        	return count;

        // Conversion factor from the unit of the coordinate system to radians
		double toRad = gcs.getUnit().getUnitFactor();

        // lat_lons must hold 2 * numPts values. Each pair is written even when its reference is
        // rejected.
        for (i = 0; i < numPts; i++, iGeoref++, iLatLon += 2)
        {
        	// Initialize to invalid value
            lat_lons[iLatLon + 0] = Double.NaN;
            lat_lons[iLatLon + 1] = Double.NaN;

            if (georef[iGeoref] == null)
                continue;

            // Find per-point validity and length
            String refString = georef[iGeoref].trim();
            int len = refString.length();
           	if (refString.length() == 0)
                continue;

            // Find the beginning of the alpha fraction
           	int si = -1;
           	int start = 0;
			// Characters before the first zone letter are skipped. Matching is case sensitive.
			for (int j=0; j < len; j++)
			{
				si = letters.indexOf(refString.charAt(j));
				if (si >= 0)
				{
					start = j;
					break;
				}
			}

            // Be sure that all patterns are observed from here on out
           	if (si == -1 || len - start < 4) continue; lon = si;
            // Each following letter must come from its own table. The latitude zone letter must be
            // one of the first twelve.
            si = lletters.indexOf(refString.charAt(start + 1));
           	if (si == -1) continue; lat = si;
            si = rletters.indexOf(refString.charAt(start + 2));
           	if (si == -1) continue; lonMinutes = si;
            si = rletters.indexOf(refString.charAt(start + 3));
           	if (si == -1) continue; latMinutes = si;

            // If nothing follows the letters, si keeps its value from the last letter check. The
            // length test below then rejects frac 0.
            for (int j = start + 4; j < len; j++)
            {
                si = digits.indexOf(refString.charAt(j));
                if (si == -1)
                	break;
            }
            // Only digits may follow the letters
            if (si == -1) continue;

            // Check the length of the numeric part
            int refLen = (len - 4);
            int frac = len - (start + 4);
            // An even count from 4 to 18 means 2 to 9 digits per coordinate, the same range the
            // forward conversion writes.
            if (frac >= 4 && frac <= 18 && frac % 2 == 0)
            {
                // Half of the digits belong to longitude, the other half to latitude
                int half = frac / 2;
                int first = start + 4;
                // At most 9 digits, which always fits in an int.
                lonCentMin = PeConvert.atoi(refString.substring(first, first + half));
                latCentMin = PeConvert.atoi(refString.substring(first + half));

                // Scale the digits to minutes
                double scale = Math.pow(10.0, 2 - half);
                double lonFraction = lonCentMin * scale;
                double latFraction = latCentMin * scale;

                // Convert all numerics to deg
                lat_lons[iLatLon + 0] = -180.0 + (lon * 15.0) + (lonMinutes * 1.0) + (lonFraction / 60.0);
                lat_lons[iLatLon + 1] = -90.0 + (lat * 15.0) + (latMinutes * 1.0) + (latFraction / 60.0);

                // Convert to geographic's unit
                lat_lons[iLatLon + 0] *= DEG_TO_RAD / toRad;
                lat_lons[iLatLon + 1] *= DEG_TO_RAD / toRad;
                // Only references that pass every check are counted.
                count++;
            }
        }

		return count;
	}
}
