package com.esri.sde.sdk.pe.engine;

/**
*	Translations for Degrees, Minutes, and Seconds<br>
*<br>
*	A notation expresses geographic coordinates as text: a latitude value followed by a
*	hemisphere character (N or S), a space, and a longitude value followed by a hemisphere
*	character (E or W).<br>
*<br>
*	PeNotationDms converts geographic coordinates into DMS (degrees, minutes, seconds),
*	DDM (degrees, decimal minutes) and DD (decimal degrees) notation and back.<br>
*/
public final class PeNotationDms
{
	/** Constant representing north */
	public static final char PE_NOTATION_NORTH = 'N';
	/** Constant representing south */
	public static final char PE_NOTATION_SOUTH = 'S';
	/** Constant representing east */
	public static final char PE_NOTATION_EAST = 'E';
	/** Constant representing west */
	public static final char PE_NOTATION_WEST = 'W';

	/**
	 * Flat-array form of the method below: the pairs are copied into an ncoord by 2 array first,
	 * so dms_str receives the same strings as the two-dimensional overload.
	 */
	public static int geog_to_dms(PeGeogcs gcs, int ncoord, double[] geog_xy, int precision, String[] dms_str)
	{		
		/* convert longitude and latitude pairs to strings
		**	of the form dd mm ss.ssN ddd mm ss.ssW
		**	where dd and ddd are degrees of latitude and longitude
		**	and mm is minutes of latitude and longitude
		**	and ss.ss is seconds of latitude and longitude
		**	and N is the character representing latitude north
		**	and W is the character representing longitude west
		*/
		double[][] dms = new double[ncoord][2];
		PeArrays.toDoubleDimension(geog_xy, dms, ncoord);
		return geog_to_dms(gcs, ncoord, dms, precision, dms_str);
	}
	
	/**
	*  Method to convert longitude and latitude to DMS strings
	*
	*<Pre>
	*  | Each result has the form dd mm ss.sssN ddd mm ss.sssW,
	*  | for example: 40 42 00.000N 073 57 22.000W
	*  |
	*  | The latitude test below assumes that the angular unit of the
	*  | geographic coordinate system is either radians or degrees.
	*  | A latitude beyond the poles is clamped to the nearest pole,
	*  | so a latitude of 95 degrees is returned as: 90 00 00.000N
	*</Pre>
	* 
	* @param gcs The geographic coordinate system giving the angular unit; radians if null
	* @param ncoord The number of coordinates
	* @param geog_xy The geographic coordinates, each inner array holding longitude then latitude
	* @param precision Number of decimal places to apply to the seconds (0 to 16)
	* @param dms_str Receives one DMS string per coordinate
	* @return the number of coordinates converted
	*/
	public static int geog_to_dms(PeGeogcs gcs, int ncoord, double[][] geog_xy, int precision, String[] dms_str)
	{
		int i;
		double lat_rad;
		double lon_rad;
		double lat_deg;
		double lon_deg;
		int    lat_ch;
		int    lon_ch;
		double lat_abs;
		double lon_abs;
		int    lat_deg_int;
		int    lon_deg_int;
		double lat_min_dbl;
		double lon_min_dbl;
		int    lat_min_int;
		int    lon_min_int;
		double lat_sec_dbl;
		double lon_sec_dbl;
		// With no gcs the factor is PI/180, so input values are read as degrees: 45 becomes PI/4
		// radians before formatting.
		double unit_factor = Math.PI / 180.0;
		
		// Nothing is written for a null array or an ncoord below 1, and 0 is returned. Both arrays
		// must hold at least ncoord entries, because the loop indexes them up to ncoord - 1.
		if (geog_xy == null || dms_str == null || ncoord < 1)
		{
			return 0;
		}

		if (gcs != null)
		{
			unit_factor = gcs.getUnit().getUnitFactor();
		}

		// A precision outside 0..16 is clamped rather than rejected, so -2 formats whole seconds
		// and 20 formats 16 decimals.
		if (precision < 0)
		{
			precision = 0;
		}
		else if (precision > 16)
		{
			precision = 16;
		}
		
		for (i = 0; i < ncoord; i++)
		{
			if (dms_str[i] == null)
			{
				dms_str[i] = new String();
			}
			
			// Index 1 is latitude and index 0 is longitude. Both are turned into radians here so
			// that the pole clamp below can compare against PI/2 whatever the gcs unit is.
			lat_rad = geog_xy[i][1] * unit_factor;
			lon_rad = geog_xy[i][0] * unit_factor;
			// Only longitude goes through PeMath.delta; latitude is clamped to the poles instead.
			lon_rad = PeMath.delta(lon_rad);

			if (lat_rad > (Math.PI / 2.0))
			{
				lat_rad = Math.PI / 2.0;
			}
			else if (lat_rad < -(Math.PI / 2.0))
			{
				lat_rad = -(Math.PI / 2.0);
			}

			lat_deg = PeMacros.PE_RAD_TO_DEG( lat_rad );
			lon_deg = PeMacros.PE_RAD_TO_DEG( lon_rad );
			
			// The hemisphere is chosen from the sign before the absolute value is taken. In Java
			// -0.0 >= 0.0 holds, so a negative zero prints as N or E.
			lat_ch = (lat_deg >= 0.0) ? PeNotationDms.PE_NOTATION_NORTH : PeNotationDms.PE_NOTATION_SOUTH;
			lon_ch = (lon_deg >= 0.0) ? PeNotationDms.PE_NOTATION_EAST : PeNotationDms.PE_NOTATION_WEST;
			
			lat_abs = PeMacros.PE_ABS(lat_deg);
			lon_abs = PeMacros.PE_ABS(lon_deg);
			
			// The truncation works on the absolute value, so it always rounds down, and the sign
			// is carried only by the hemisphere letter.
			lat_deg_int = (int)lat_abs;
			lon_deg_int = (int)lon_abs;

			// Each fraction becomes minutes and then seconds: 40.7125 gives 40 degrees and 42.75
			// minutes, which is 42 minutes and 45.0 seconds.
			lat_min_dbl = (lat_abs - lat_deg_int) * 60.0;
			lon_min_dbl = (lon_abs - lon_deg_int) * 60.0;

			lat_min_int = (int)lat_min_dbl;
			lon_min_int = (int)lon_min_dbl;

			lat_sec_dbl = (lat_min_dbl - lat_min_int) * 60.0;
			lon_sec_dbl = (lon_min_dbl - lon_min_int) * 60.0;

			// Floating error can leave just under 60 seconds. A value within 1e-4 of 60, or one that
			// would print as 60 at the given precision, is carried into the minutes, and 60 minutes
			// into the degrees, so 41 minutes and 59.99999 seconds prints as 42 minutes and 00 seconds.
			if (PeMacros.PE_EQ_EPS(lat_sec_dbl, 60.0, 1.0e-4) || lat_sec_dbl >= 60.0 - 0.5 * Math.pow(10.0, -precision))
			{
				lat_sec_dbl = 0.0;
				lat_min_int++;
				if (lat_min_int == 60)
				{
					lat_min_int = 0;
					lat_deg_int++;
				}
			}
			if (PeMacros.PE_EQ_EPS(lon_sec_dbl, 60.0, 1.0e-4) || lon_sec_dbl >= 60.0 - 0.5 * Math.pow(10.0, -precision))
			{
				lon_sec_dbl = 0.0;
				lon_min_int++;
				if (lon_min_int == 60)
				{
					lon_min_int = 0;
					lon_deg_int++;
				}
			}

			// The %% escapes survive this first format, giving "%02d %02d %06.3f%c" for precision
			// 3. A width of precision + 3 leaves two integer digits plus the point, so 5.25
			// seconds prints as 05.250.
			String fmt_lat = String.format("%%02d %%02d %%0%d.%df%%c", precision + 3, precision);  
			// Longitude degrees are padded to three digits, so 73 prints as 073.
			String fmt_lon = String.format("%%03d %%02d %%0%d.%df%%c", precision + 3, precision);

			// The hemisphere codes are held as int, so they are cast back to char for %c. Latitude
			// and longitude are joined by a single space.
			dms_str[i] = String.format(fmt_lat, lat_deg_int, lat_min_int, lat_sec_dbl, (char)lat_ch) 
			           + " " + 
			             String.format(fmt_lon, lon_deg_int, lon_min_int, lon_sec_dbl, (char)lon_ch);
		}

		// Every coordinate receives a string, so once the inputs pass the check above the count is
		// always ncoord.
		return( ncoord );
	}

	/**
	 * Flat-array form: the results pass through a temporary ncoord by 2 array and are then copied
	 * into geog_xy, including the NaN entries for strings that did not parse.
	 */
	public static int dms_to_geog(PeGeogcs gcs, int ncoord, String[] dms_str, double[] geog_xy)
	{
		double[][] dms = new double[ncoord][2];
		int ret = dms_to_geog(gcs, ncoord, dms_str, dms);
		PeArrays.toSingleDimension(dms, geog_xy, ncoord);
		return ret;
	}

	/**
	*  Method to convert DMS, DDM or DD strings to longitude and latitude
	*  
	*<Pre>
	*   Accepted input includes, for example:
	*     40^42'00.000"N 73^57'22.000"W
	*     40 42 00.000N 73 57 22.000W
	*
	*   The latitude part comes first, the longitude part second. Without an
	*   explicit pair separator ('|', '/' or '\') the string is split before the
	*   E or W part, or else between its numbers.
	*
	*   A string that cannot be parsed, or whose latitude lies outside -90..90
	*   or longitude outside -360..360 degrees, yields NaN for both values.
	*</Pre>
	*
	* @param gcs The geographic coordinate system giving the angular unit; radians if null
	* @param ncoord The number of coordinates
	* @param dms_str One notation string per coordinate
	* @param geog_xy Receives the geographic coordinates, each inner array holding longitude then latitude
	* @return the number of coordinates converted
	*/
	public static int dms_to_geog(PeGeogcs gcs, int ncoord, String[] dms_str, double[][] geog_xy)
	{
		int    i;
		int    count = 0;
		// This is the same default as the formatters use, so without a gcs the results come out in
		// degrees.
		double unit_factor = (Math.PI / 180.0);

		if (geog_xy == null || dms_str == null || ncoord < 1)
		{
			return 0;
		}

		if (gcs != null)
		{
			unit_factor = gcs.getUnit().getUnitFactor();
		}
		
		// These holders are reused for every string. They are read only when str_to_lat_lon
		// returns 0.
		PeDouble lat_ = new PeDouble(), lon_ = new PeDouble();
		
		for (i = 0; i < ncoord; i++)
		{
			// Both values start as NaN, so a null or unparsable string leaves NaN in place and is
			// not counted. The return value can therefore be less than ncoord.
			geog_xy[i][1] = Double.NaN;
			geog_xy[i][0] = Double.NaN;
			
			if (dms_str[i] != null)
			{
				if (PeNotationDmsConvert.str_to_lat_lon(dms_str[i], lat_, lon_) == 0)
				{
					// The parser yields degrees. Converting to radians and dividing by the unit
					// factor expresses them in the gcs unit, so 40.5 degrees stays 40.5 with the
					// default factor.
					geog_xy[i][1] = PeMacros.PE_DEG_TO_RAD(lat_.val) / unit_factor;
					geog_xy[i][0] = PeMacros.PE_DEG_TO_RAD(lon_.val) / unit_factor;
					count++;
				}
			}
		}
		
		return count;
	}

	public static int geog_to_ddm(PeGeogcs gcs, int ncoord, double[] geog_xy, int precision, String[] ddm_str)
	{
		double[][] ddm = new double[ncoord][2];
		PeArrays.toDoubleDimension(geog_xy, ddm, ncoord);
		return geog_to_ddm(gcs, ncoord, ddm, precision, ddm_str);
	}
	
	/**
	* Method to convert longitude and latitude to DDM strings
	*
	* <Pre>
	* | The latitude test below assumes that the angular unit of the
	* | geographic coordinate system is either radians or degrees.
	* | A latitude beyond the poles is clamped to the nearest pole,
	* | so a latitude of 95 degrees is returned as: 90 00.000N
	*</Pre>
	*
	* @param gcs The geographic coordinate system giving the angular unit; radians if null
	* @param ncoord The number of coordinates
	* @param geog_xy The geographic coordinates, each inner array holding longitude then latitude
	* @param precision Number of decimal places to apply to the decimal minutes (0 to 16)
	* @param ddm_str Receives one DDM string per coordinate (of the form <b>35 59.000N 078 47.000W</b>)
	* @return the number of coordinates converted
	*/
	public static int geog_to_ddm(PeGeogcs gcs, int ncoord, double[][] geog_xy, int precision, String[] ddm_str)
	{
		int i;
		double lat_rad;
		double lon_rad;
		double lat_deg;
		double lon_deg;
		int    lat_ch;
		int    lon_ch;
		double lat_abs;
		double lon_abs;
		int    lat_deg_int;
		int    lon_deg_int;
		double lat_min_dbl;
		double lon_min_dbl;
		
		double unit_factor = Math.PI / 180.0;

		if (geog_xy == null || ddm_str == null || ncoord < 1)
		{
			return 0;
		}

		if (gcs != null)
		{
			unit_factor = gcs.getUnit().getUnitFactor();
		}

		if (precision < 0)
		{
			precision = 0;
		}
		else if ( precision > 16)
		{
			precision = 16;
		}

		for (i = 0; i < ncoord; i++)
		{
			if (ddm_str[i] == null)
			{
				ddm_str[i] = new String();
			}
			
			lat_rad = geog_xy[i][1] * unit_factor;
			lon_rad = geog_xy[i][0] * unit_factor;
			lon_rad = PeMath.delta(lon_rad);

			if (lat_rad > (Math.PI / 2.0))
			{
				lat_rad = (Math.PI / 2.0);
			}
			else if (lat_rad < -(Math.PI / 2.0))
			{
				lat_rad = -(Math.PI / 2.0);
			}

			lat_deg = PeMacros.PE_RAD_TO_DEG( lat_rad );
			lon_deg = PeMacros.PE_RAD_TO_DEG( lon_rad );

			lat_ch = (lat_deg >= 0.0) ? PeNotationDms.PE_NOTATION_NORTH : PeNotationDms.PE_NOTATION_SOUTH;
			lon_ch = (lon_deg >= 0.0) ? PeNotationDms.PE_NOTATION_EAST  : PeNotationDms.PE_NOTATION_WEST;

			lat_abs = PeMacros.PE_ABS(lat_deg);
			lon_abs = PeMacros.PE_ABS(lon_deg);

			lat_deg_int = (int)lat_abs;
			lon_deg_int = (int)lon_abs;

			lat_min_dbl = (lat_abs - lat_deg_int) * 60.0;
			lon_min_dbl = (lon_abs - lon_deg_int) * 60.0;


			// Here the carry is on minutes: a value within 1e-4 of 60, or one that would print as 60
			// at the given precision, becomes 0 and adds one degree, so 35 59.99999 prints as 36 00.000.
			if (PeMacros.PE_EQ_EPS(lat_min_dbl, 60.0, 1.0e-4) || lat_min_dbl >= 60.0 - 0.5 * Math.pow(10.0, -precision))
			{
				lat_min_dbl = 0.0;
				lat_deg_int++;
			}
			if (PeMacros.PE_EQ_EPS(lon_min_dbl, 60.0, 1.0e-4) || lon_min_dbl >= 60.0 - 0.5 * Math.pow(10.0, -precision))
			{
				lon_min_dbl = 0.0;
				lon_deg_int++;
			}

			// The minutes width is precision + 3, so precision 3 gives "%06.3f" and 5.5 minutes
			// prints as 05.500.
			String fmt_lat = String.format("%%02d %%0%d.%df%%c", precision + 3, precision);  
			String fmt_lon = String.format("%%03d %%0%d.%df%%c", precision + 3, precision);

			ddm_str[i] = String.format(fmt_lat, lat_deg_int, lat_min_dbl, (char)lat_ch) 
			           + " " +
			             String.format(fmt_lon, lon_deg_int, lon_min_dbl, (char)lon_ch);
		}

		return ncoord;
	}

	public static int ddm_to_geog(PeGeogcs gcs, int ncoord, String[] ddm_str, double[] geog_xy)
	{
		// DDM and DD strings share the DMS parser, which tells the forms apart by how many numbers
		// each value holds.
		return (dms_to_geog(gcs, ncoord, ddm_str, geog_xy));
	}

	/**
	* Method to convert DDM strings (degrees, decimal minutes) to longitude and latitude
	*
	* @param gcs The geographic coordinate system giving the angular unit; radians if null
	* @param ncoord The number of coordinates
	* @param ddm_str One notation string per coordinate
	* @param geog_xy Receives the geographic coordinates, each inner array holding longitude then latitude
	* @return the number of coordinates converted
	*/
	public static int ddm_to_geog(PeGeogcs gcs, int ncoord, String[] ddm_str, double[][] geog_xy)
	{
		return (dms_to_geog(gcs, ncoord, ddm_str, geog_xy));
	}

	public static int geog_to_dd(PeGeogcs gcs, int ncoord, double[] geog_xy, int precision, String[] dd_str)
	{
		double[][] dd = new double[ncoord][2];
		PeArrays.toDoubleDimension(geog_xy, dd, ncoord);
		return geog_to_dd(gcs, ncoord, dd, precision, dd_str);
	}

	/**
	* Method to convert longitude and latitude to DD strings
	*
	*<Pre>
	* | The latitude test below assumes that the angular unit of the
	* | geographic coordinate system is either radians or degrees. 
	* | A latitude beyond the poles is clamped to the nearest pole,
	* | so a latitude of 95 degrees is returned as: 90.000N
	*</Pre>
	* @param gcs The geographic coordinate system giving the angular unit; radians if null
	* @param ncoord The number of coordinates
	* @param geog_xy The geographic coordinates, each inner array holding longitude then latitude
	* @param precision number of decimal places to apply to the decimal degrees (0 to 16)
	* @param dd_str Receives one DD string per coordinate (of the form <b>40.000N 070.000W</b>)
	* @return the number of coordinates converted
	*/
	public static int geog_to_dd(PeGeogcs gcs, int ncoord, double[][] geog_xy, int precision, String[] dd_str)
	{
		int i;
		double lat_rad;
		double lon_rad;
		double lat_deg;
		double lon_deg;
		int    lat_ch;
		int    lon_ch;
		double lat_abs;
		double lon_abs;
		
		double unit_factor = Math.PI / 180.0;

		if (geog_xy == null || dd_str == null || ncoord < 1)
		{
			return 0;
		}

		if (gcs != null)
		{
			unit_factor = gcs.getUnit().getUnitFactor();
		}

		if (precision < 0)
		{
			precision = 0;
		}
		else if (precision > 16)
		{
			precision = 16;
		}
	
		for (i = 0; i < ncoord; i++)
		{
			if (dd_str[i] == null)
			{
				dd_str[i] = new String();
			}

			lat_rad = geog_xy[i][1] * unit_factor;
			lon_rad = geog_xy[i][0] * unit_factor;
			lon_rad = PeMath.delta(lon_rad);

			if (lat_rad > (Math.PI / 2.0))
			{
				lat_rad = Math.PI / 2.0;
			}
			else if (lat_rad < -(Math.PI / 2.0))
			{
				lat_rad = -(Math.PI / 2.0);
			}

			lat_deg = PeMacros.PE_RAD_TO_DEG(lat_rad);
			lon_deg = PeMacros.PE_RAD_TO_DEG(lon_rad);

			lat_ch = (lat_deg >= 0.0) ? PE_NOTATION_NORTH : PE_NOTATION_SOUTH;
			lon_ch = (lon_deg >= 0.0) ? PE_NOTATION_EAST : PE_NOTATION_WEST;

			lat_abs = PeMacros.PE_ABS(lat_deg);
			lon_abs = PeMacros.PE_ABS(lon_deg);

			// These widths give two integer digits for latitude and three for longitude, so with
			// precision 2 the values 5.5 and 73.25 print as 05.50N and 073.25W. The %f conversion
			// rounds the whole value, so no carry step is needed here.
			String fmt_lat = String.format("%%0%d.%df%%c", precision + 3, precision);  
			String fmt_lon = String.format("%%0%d.%df%%c", precision + 4, precision);
			
			dd_str[i] = String.format(fmt_lat, lat_abs, (char)lat_ch) 
			          + " " +
			            String.format(fmt_lon, lon_abs, (char)lon_ch);
		}

		return ncoord;
	}

	public static int dd_to_geog(PeGeogcs gcs, int ncoord, String[] dd_str, double[] geog_xy)
	{
		return (dms_to_geog(gcs, ncoord, dd_str, geog_xy));
	}
	
	/**
	* Method to convert DD strings (decimal degrees) to longitude and latitude
	*
	* @param gcs The geographic coordinate system giving the angular unit; radians if null
	* @param ncoord The number of coordinates
	* @param dd_str One notation string per coordinate
	* @param geog_xy Receives the geographic coordinates, each inner array holding longitude then latitude
	* @return the number of coordinates converted
	*/
	public static int dd_to_geog(PeGeogcs gcs, int ncoord, String[] dd_str, double[][] geog_xy)
	{
		return (dms_to_geog(gcs, ncoord, dd_str, geog_xy));
	}
}
