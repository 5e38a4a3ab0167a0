/*
 * Parses one coordinate notation string into latitude and longitude in degrees. str_to_lat_lon
 * first runs pass1, which rewrites the text into a normalized "lat|lon" form with space-separated
 * parts, '^' degree marks and hemisphere letters kept. pass2 then splits that at '|' and into up
 * to three parts per side. Each side is then turned into a signed value by deg_to_dbl, ddm_to_dbl
 * or dms_to_dbl, depending on how many parts it has. All methods are static and share no state,
 * and a failure at any step is reported as null or -1 and ends the parse.
 */
package com.esri.sde.sdk.pe.engine;

@SuppressWarnings("all")
final class PeNotationDmsConvert
{
	/**
	 * pass1 uses these to remember what it handled last: a number, a hemisphere letter or sign, a
	 * degree or minute mark (TYPE), the pair separator, a part separator or a space.
	 */
	private static final int STATE_UNKNOWN   = 0x00;
	private static final int STATE_DIGIT     = 0x01;
	private static final int STATE_SIGN      = 0x02;
	private static final int STATE_TYPE      = 0x03;
	private static final int STATE_PAIR_SEP  = 0x04;
	private static final int STATE_PART_SEP  = 0x05;
	private static final int STATE_SPACE     = 0x06;
	
	/**
	 * True after any separator, so further whitespace or separators are not written a second time.
	 */
	private static boolean STATE_IS_SEP(int state)
	{
		return state == STATE_PAIR_SEP || state == STATE_PART_SEP || state == STATE_SPACE;
	}
	
	/**
	 * Characters after which a dash is read as a space rather than a minus sign; a plain space
	 * counts too.
	 */
	private static boolean IS_PAIR_SEP(int ch)
	{
		return ch == ' ' || ch == '|' || ch == '\\' || ch == '/';
	}
	
	/**
	 * Strips a leading hemisphere letter or sign from the first part of a value and records in
	 * sign whether the value is negative (S, W or '-'). A letter of the wrong axis, such as E on a
	 * latitude, returns null, as does a string left empty; any other first character leaves str
	 * and sign untouched.
	 */
	private static String fix_beg(String str, PeBoolean sign, boolean is_lat)
	{
		switch( str.charAt(0) )
		{
		case PeNotationDms.PE_NOTATION_NORTH:
			if( is_lat )
			{
				sign.val = false;
				str = str.substring(1);
			}
			else
			{
				return null;
			}
			break;
		case PeNotationDms.PE_NOTATION_SOUTH:
			if( is_lat )
			{
				sign.val = true;
				str = str.substring(1);
			}
			else
			{
				return null;
			}
			break;
		case PeNotationDms.PE_NOTATION_EAST:
			if( !is_lat )
			{
				sign.val = false;
				str = str.substring(1);
			}
			else
			{
				return null;
			}
			break;
		case PeNotationDms.PE_NOTATION_WEST:
			if( !is_lat )
			{
				sign.val = true;
				str = str.substring(1);
			}
			else
			{
				return null;
			}
			break;
		case '+':
			sign.val = false;
			str = str.substring(1);
			break;
		case '-':
			sign.val = true;
			str = str.substring(1);
			break;
		}
		
		if( str.length() == 0 )
		{
			return null;
		}
		else
		{
			return str;
		}
	}
	
	/**
	 * Does the same as fix_beg for the last character of the final part, then drops one trailing
	 * degree, minute or second mark, so "22.000W" becomes "22.000" with sign set. Callers run it
	 * after fix_beg, so a trailing marker overrides a leading one: "-40N" yields +40.
	 */
	private static String fix_end(String str, PeBoolean sign, boolean is_lat)
	{
		int len = str.length() - 1;
		
		switch( str.charAt(len) )
		{
		case PeNotationDms.PE_NOTATION_NORTH:
			if( is_lat )
			{
				sign.val = false;
				str = str.substring(0, len);
			}
			else
			{
				return null;
			}
			break;
		case PeNotationDms.PE_NOTATION_SOUTH:
			if( is_lat )
			{
				sign.val = true;
				str = str.substring(0, len);
			}
			else
			{
				return null;
			}
			break;
		case PeNotationDms.PE_NOTATION_EAST:
			if( !is_lat )
			{
				sign.val = false;
				str = str.substring(0, len);
			}
			else
			{
				return null;
			}
			break;
		case PeNotationDms.PE_NOTATION_WEST:
			if( !is_lat )
			{
				sign.val = true;
				str = str.substring(0, len);
			}
			else
			{
				return null;
			}
			break;
		case '+':
			sign.val = false;
			str = str.substring(0, len);
			break;
		case '-':
			sign.val = true;
			str = str.substring(0, len);
			break;
		}
		
		if( str.length() == 0 )
		{
			return null;
		}
		
		// Drop a trailing degree, minute or second mark
		len = str.length();
		
		if( len > 0 )
		{
			switch( str.charAt(len - 1) )
			{
			case '^':
				str = str.substring(0, len - 1);
				break;
			case '\'':
				str = str.substring(0, len - 1);
				break;
			case '\"':
				str = str.substring(0, len - 1);
				break;
			}
		}
		
		if( str.length() == 0 )
		{
			return null;
		}
		else
		{
			return str;
		}
	}

	// USE: Degrees
	private static int deg_to_dbl(String str , boolean is_lat, PeDouble val)
	{
		// Takes the magnitude of the single number and applies the sign found by fix_beg and
		// fix_end, so "S40.5" gives -40.5.
		PeBoolean sign = new PeBoolean();
		sign.val = false;
		
		if( (str = fix_beg(str, sign, is_lat)) == null )
		{
			return -1;
		}
		
		if( (str = fix_end(str, sign, is_lat)) == null )
		{
			return -1;
		}
		
		val.val = PeMacros.PE_ABS(PeConvert.atod_ld( str ));

		if( sign.val )
		{
			val.val = -1.0 * val.val;
		}
		
		return 0;
	}
	
	/**
	 * The degree part is checked only at its start and the minute part only at its end, matching
	 * where pass1 leaves hemisphere letters. Example: "35^" and "59.000N" give 35 + 59/60 =
	 * 35.9833.
	 */
	private static int ddm_to_dbl(String deg, String min, boolean is_lat, PeDouble val)
	{
		PeBoolean sign = new PeBoolean();
		sign.val = false;
		
		if( (deg = fix_beg(deg, sign, is_lat)) == null )
		{
			return -1;
		}
		
		if( (min = fix_end(min, sign, is_lat)) == null )
		{
			return -1;
		}
		
		// The '^' that pass1 leaves after the degrees is removed before parsing; a mark after the
		// minutes was already dropped by fix_end.
		double deg_dbl = PeConvert.atod_ld( deg.replace("^", "") );
		double min_dbl = PeConvert.atod_ld( min );
		
		val.val = PeMacros.PE_ABS(deg_dbl) + PeMacros.PE_ABS(min_dbl) / 60.0;
		
		if( sign.val )
		{
			val.val = -1.0 * val.val;
		}

		return 0;
	}
	
	/**
	 * Works like ddm_to_dbl with an added seconds part, which carries the trailing hemisphere
	 * letter; the middle minute part goes to PeConvert.atod_ld as it is. Example: 40, 42, 00.000N
	 * gives 40 + 42/60 + 0/3600 = 40.7.
	 */
	private static int dms_to_dbl(String deg, String min, String sec, boolean is_lat, PeDouble val)
	{
		PeBoolean sign = new PeBoolean();
		sign.val = false;
		
		if( (deg = fix_beg( deg, sign, is_lat )) == null )
		{
			return -1;
		}
		
		if( (sec = fix_end( sec, sign, is_lat )) == null )
		{
			return -1;
		}
		
		double deg_dbl = PeConvert.atod_ld( deg.replace("^", "") );
		double min_dbl = PeConvert.atod_ld( min );
		double sec_dbl = PeConvert.atod_ld( sec );
		
		val.val = PeMacros.PE_ABS(deg_dbl) + PeMacros.PE_ABS(min_dbl) / 60.0 + PeMacros.PE_ABS(sec_dbl) / 3600.0;
		
		if( sign.val )
		{
			val.val = -1.0 * val.val;
		}

		return 0;
	}
	
	// Normalizes a notation string into "lat|lon", with the parts of each
	// value separated by single spaces and degree marks written as '^'.
	// Returns null if the string cannot be interpreted.
	private static String pass1(String buf)
	{
		boolean pipe_set = false;
		char tmp_ch = 0;
		char last_ch = 0;
		int  state = STATE_UNKNOWN;
		int  deg_sym_cnt = 0;
		int  deg_sym_dex = 0;
		int  cmd_dex = 0;
		// Counts numbers, one per run of digits, '.' and ','; the total must be 2 to 6, that is
		// one to three per value.
		int num_ch = 0;
		int len = 0;
		
		int chN = PeNotationDms.PE_NOTATION_NORTH;
		int chS = PeNotationDms.PE_NOTATION_SOUTH;
		int chE = PeNotationDms.PE_NOTATION_EAST;
		int chW = PeNotationDms.PE_NOTATION_WEST;
		
		char[] out_chrs = null;
		int    out_dex = 0;
		
		// Upper-casing lets lower-case hemisphere letters match.
		buf = buf.trim();
		buf = buf.toUpperCase();
		
		len = buf.length();
		
		// A single input character can produce up to two output characters
		out_chrs = new char[len * 2];
		
		for( cmd_dex = 0; cmd_dex < len; ++cmd_dex )
		{
			tmp_ch = buf.charAt(cmd_dex);
			
			// Runs of whitespace collapse to one space, and no space is written right after
			// another separator.
			if( Character.isWhitespace(tmp_ch) )
			{
				if( STATE_IS_SEP(state) )
				{
					continue;
				}
				
				out_chrs[out_dex++] = ' ';
				last_ch = ' ';
				state = STATE_SPACE;
				
				continue;
			}
			
			if( Character.isDigit(tmp_ch) || tmp_ch == '.' || tmp_ch == ',' )
			{
				// A number after a degree or minute mark gets a space first, so 40^42 becomes "40^
				// 42".
				if( state == STATE_TYPE )
				{
					out_chrs[out_dex++] = ' ';
				}
				
				if( state != STATE_DIGIT )
				{
					++num_ch;
				}
				
				out_chrs[out_dex++] = tmp_ch;
				last_ch = tmp_ch;
				state = STATE_DIGIT;
				
				continue;
			}
			
			if( (tmp_ch == chN) || (tmp_ch == chS) ||
			    (tmp_ch == chE) || (tmp_ch == chW) )
			{
				if( tmp_ch == chN )
				{
					tmp_ch = 'N';
				}
				else if( tmp_ch == chS )
				{
					tmp_ch = 'S';
				}
				else if( tmp_ch == chE )
				{
					tmp_ch = 'E';
				}
				else if( tmp_ch == chW )
				{
					tmp_ch = 'W';
				}
				
				// A second hemisphere letter right after a letter or sign is dropped.
				if( state == STATE_SIGN )
				{
					continue;
				}
				
				// At the start, or right after the pair separator, the letter is a prefix as in
				// "N40 ...", and the whitespace after it is skipped so it joins the following
				// number.
				if( (state == STATE_UNKNOWN) || 
					(state == STATE_PAIR_SEP) )
				{
					out_chrs[out_dex++] = tmp_ch;
					last_ch = tmp_ch;
					state = STATE_SIGN;
					
					while( (cmd_dex < len-1) && (Character.isWhitespace(buf.charAt(cmd_dex+1))) )
					{
						++cmd_dex;
					}
					
					continue;
				}
	
				// A letter as the last input character is appended to the last number, replacing a
				// space before it, so "73 W" ends as "73W".
				if( cmd_dex == len-1 )
				{
					if( last_ch == ' ' )
					{
						--out_dex;
					}
					
					out_chrs[out_dex++] = tmp_ch;
					last_ch = tmp_ch;
					state = STATE_SIGN;
					
					continue;
				}
				
				if( (state == STATE_DIGIT) || (state == STATE_TYPE) )
				{
					// A hemisphere character after a number ends the value
					out_chrs[out_dex++] = tmp_ch;
					out_chrs[out_dex++] = ' ';
					last_ch = ' ';
					state = STATE_SPACE;
					
					continue;
				}
				
				// After a separator, a letter followed directly by a digit is a prefix of the next
				// value, as in "N40 W73" where W begins the longitude.
				if( cmd_dex < len-1 )
				{
					if( Character.isDigit(buf.charAt(cmd_dex+1)) )
					{
						out_chrs[out_dex++] = tmp_ch;
						last_ch = tmp_ch;
						state = STATE_SIGN;
						
						continue;
					}
				}
				
				if( (tmp_ch == 'N') || (tmp_ch == 'S') )
				{
					// An N or S after a separator belongs to the preceding
					// latitude value, so it replaces the separator.
					--out_dex;
					out_chrs[out_dex++] = tmp_ch;
					last_ch = tmp_ch;
					state = STATE_SIGN;
					
					continue;
				}
				
				// Any other E or W after a separator also becomes a prefix, and the following
				// whitespace is skipped.
				out_chrs[out_dex++] = tmp_ch;
				last_ch = tmp_ch;
				state = STATE_SIGN;
				
				while( (cmd_dex < len-1) && (Character.isWhitespace(buf.charAt(cmd_dex+1))) )
				{
					++cmd_dex;
				}
				
				continue;
			}
			
			// Second and minute marks write nothing. They are accepted only after a number or a
			// mark.
			if( tmp_ch == '\"' || tmp_ch == '\u00a8' || tmp_ch == '\u02dd' )
			{
				if( (state != STATE_DIGIT) && (state != STATE_TYPE) )
				{
					return null;
				}
				
				continue;
			}
			
			if( tmp_ch == '\'' || tmp_ch == '\u2032' )
			{
				if( (state != STATE_DIGIT) && (state != STATE_TYPE) )
				{
					return null;
				}
				
				// Like a degree mark, it ends the number, so 42'46 becomes 42 46.
				state = STATE_TYPE;
				continue;
			}
			
			// Degree marks
			if( tmp_ch == '*' || tmp_ch == '^' || tmp_ch == '~' ||
			    tmp_ch == '\u00b0' || tmp_ch == '\u00ba' || tmp_ch == '\u02da' )
			{
				// Degree marks are written as '^' and are accepted only right after a number; any
				// other position rejects the string.
				if( state != STATE_DIGIT )
				{
					return null;
				}
				
				out_chrs[out_dex++] = '^';
				last_ch = '^';
				state = STATE_TYPE;
				
				// Records the output position just after the second degree mark, which is used
				// below to split latitude from longitude.
				if( ++deg_sym_cnt == 2 )
				{
					deg_sym_dex = out_dex;
				}
				
				continue;
			}

			// A plus sign is dropped, since a value is positive unless marked otherwise.
			if( tmp_ch == '+' )
			{
				continue;
			}
			
			if( (tmp_ch == '-') || (tmp_ch == '\u2212') )
			{
				// A dash directly before a pair separator acts as a space
				if( (state == STATE_DIGIT) || 
					(state == STATE_SIGN) || 
					(state == STATE_TYPE) )
				{
					if( cmd_dex < len-1 )
					{
						if( IS_PAIR_SEP(buf.charAt(cmd_dex+1)) )
						{
							out_chrs[out_dex++] = ' ';
							last_ch = ' ';
							state = STATE_SPACE;
							
							continue;
						}
					}
				}
				
				// Otherwise the dash is a minus sign, which fix_beg later reads as negative.
				out_chrs[out_dex++] = '-';
				last_ch = '-';
				state = STATE_SIGN;
				
				continue;
			}
			
			if( (tmp_ch == '/') || (tmp_ch == '\\') || (tmp_ch == '|') )
			{
				// Only one pair separator is kept. A second one is accepted only directly after
				// the first, with whitespace between them skipped; otherwise the string fails.
				if( pipe_set )
				{
					if( last_ch != '|' )
					{
						return null;
					}
				}
				else
				{
					// The '|' replaces a space or part separator written just before it, so "40 /
					// 73" becomes "40|73".
					if( STATE_IS_SEP( state ) )
					{
						--out_dex;
					}
					
					out_chrs[out_dex++] = '|';
					last_ch = '|';
					state = STATE_PAIR_SEP;
					pipe_set = true;
				}
				
				if( cmd_dex < len-1 )
				{
					if( Character.isWhitespace(buf.charAt(cmd_dex+1)) )
					{
						while( (cmd_dex < len-1) && (Character.isWhitespace(buf.charAt(cmd_dex+1))) )
						{
							++cmd_dex;
						}
					}
				}
				
				continue;
			}
			
			// These characters separate the parts of a value as a space does.
			if( tmp_ch == '_' || tmp_ch == '\u2010' )
			{
				if( !STATE_IS_SEP(state) )
				{
					out_chrs[out_dex++] = ' ';
					last_ch = ' ';
					state = STATE_PART_SEP;
				}
				
				continue;
			}
			
			// Any other character makes the string unreadable.
			return null;
		}
		
		// Degree marks are all or nothing: either none, or exactly one per value.
		if( (deg_sym_cnt != 0) && (deg_sym_cnt != 2) )
		{
			return null;
		}
		
		// With two degree marks, split before the part holding the second one
		if( deg_sym_dex > 0 && !pipe_set )
		{
			// Scans back from the second '^' to the space before its number and turns that space
			// into '|'. For example, "40^ 42 00.000N 73^ 57 22.000W" becomes "40^ 42 00.000N|73^
			// 57 22.000W".
			deg_sym_dex--;
			
			for(; deg_sym_dex > 0; deg_sym_dex--)
			{
				if( out_chrs[deg_sym_dex] == ' ' )
				{
					out_chrs[deg_sym_dex] = '|';
					pipe_set = true;
					
					break;
				}
			}
		}
		
		if( (num_ch < 2) || (num_ch > 6) )
		{
			return null;
		}
		
		if( !pipe_set )
		{
			int ch_cnt = 0;
			int ew_dex;
			
			for( ew_dex = 0; ew_dex < out_dex; ++ew_dex )
			{
				if( (out_chrs[ew_dex] == 'E') ||
				    (out_chrs[ew_dex] == 'W') )
				{
					break;
				}
			}
			
			// Without a separator, a string that starts with E or W leaves nothing for the
			// latitude.
			if( ew_dex == 0 )
			{
				return null;
			}
			
			// If a space comes right before the first E or W, that space becomes the split, so
			// "40N W73" becomes "40N|W73".
			if( (ew_dex < out_dex) && (out_chrs[ew_dex-1] == ' ') )
			{
				out_chrs[ew_dex-1] = '|';
			}
			else
			{
				// Split the numbers evenly between latitude and longitude
				for( ew_dex = 1; ew_dex < out_dex; ++ew_dex )
				{
					// The (num_ch/2)-th space becomes the split. So "40.5 -73.25" (two numbers)
					// splits at its first space, and "40 42 00.000N 73 57 22.000W" splits at its
					// third.
					if( out_chrs[ew_dex] == ' ' )
					{
						++ch_cnt;
						
						if( ch_cnt == num_ch/2 )
						{
							out_chrs[ew_dex] = '|';
							
							break;
						}
					}
				}
			}
		}
		
		return new String(out_chrs, 0, out_dex);
	}
	
	/**
	 * Splits the normalized string at '|' into exactly two sides, and each side into one to three
	 * parts. The switch falls through, so three parts fill seconds, minutes and degrees, and any
	 * missing ones stay null; any other count returns null.
	 */
	static LL_DATA pass2(String out_str)
	{
		LL_DATA ll_data = new LL_DATA();
		String[] ll_arr = PeString.parseLine(out_str, "|");
		
		if( ll_arr.length != 2 )
		{
			return null;
		}
		
		String[] ll_sub_arr = PeString.parseLine(ll_arr[0], null);
		
		switch( ll_sub_arr.length )
		{
		case 3:
			ll_data.lat_sec = ll_sub_arr[2];
		case 2:
			ll_data.lat_min = ll_sub_arr[1];
		case 1:
			ll_data.lat_deg = ll_sub_arr[0];
			break;
		default:
			return null;
		}
		
		ll_sub_arr = PeString.parseLine(ll_arr[1], null);
		
		switch( ll_sub_arr.length )
		{
		case 3:
			ll_data.lon_sec = ll_sub_arr[2];
		case 2:
			ll_data.lon_min = ll_sub_arr[1];
		case 1:
			ll_data.lon_deg = ll_sub_arr[0];
			break;
		default:
			return null;
		}
		
		return ll_data;
	}
	
	/**
	 * Returns 0 with lat and lon in degrees, or -1 if the string cannot be parsed or is out of
	 * range; lat and lon may already have been written when -1 is returned.
	 */
	static int str_to_lat_lon(String str, PeDouble lat, PeDouble lon)
	{
		int ret1 = -1;
		int ret2 = -1;
		
		str = pass1(str);
		
		if( str == null )
		{
			return -1;
		}
		
		LL_DATA ll_data = pass2(str);
		
		if( ll_data == null )
		{
			return -1;
		}
		
		// The number of parts chooses the notation for each side independently: one part is DD,
		// two are DDM and three are DMS.
		if( ll_data.lat_min == null )
		{
			ret1 = deg_to_dbl(ll_data.lat_deg, true, lat);
		}
		else if( ll_data.lat_sec == null )
		{
			ret1 = ddm_to_dbl(ll_data.lat_deg, ll_data.lat_min, true, lat);
		}
		else
		{
			ret1 = dms_to_dbl(ll_data.lat_deg, ll_data.lat_min, ll_data.lat_sec, true, lat);
		}
		
		if( ll_data.lon_min == null )
		{
			ret2 = deg_to_dbl(ll_data.lon_deg, false, lon);
		}
		else if( ll_data.lon_sec == null )
		{
			ret2 = ddm_to_dbl(ll_data.lon_deg, ll_data.lon_min, false, lon);
		}
		else
		{
			ret2 = dms_to_dbl(ll_data.lon_deg, ll_data.lon_min, ll_data.lon_sec, false, lon);
		}

		if( (ret1 != 0) || (ret2 != 0) )
		{
			return -1;
		}

		// The bounds are inclusive, so a latitude of 90 and a longitude of -360 pass, while
		// 90.0001 fails.
		if( (lon.val < -360.0) || (lon.val > 360.0) )
		{
			return -1;
		}

		if( (lat.val < -90.0) || (lat.val > 90.0) )
		{
			return -1;
		}

		return 0;
	}
	/**
	 * Same as str_to_lat_lon(str, lat, lon), with the values returned in the unit whose size in
	 * radians is unit instead of degrees.
	 */
	static int str_to_lat_lon(double unit, String str, PeDouble lat, PeDouble lon)
	{
		if( str_to_lat_lon(str, lat, lon) != 0 )
		{
			return -1;
		}

		// Example: with unit = PI/180 the degrees come back unchanged, and with unit = 1 they come
		// back as radians.
		lat.val = PeMacros.PE_DEG_TO_RAD(lat.val) / unit;
		lon.val = PeMacros.PE_DEG_TO_RAD(lon.val) / unit;

		return 0;
	}

	// The parts pass2 splits a value into; a part not given stays null.
	static final class LL_DATA
	{
		String lat_deg;
		String lat_min;
		String lat_sec;
		String lon_deg;
		String lon_min;
		String lon_sec;
	}
}
