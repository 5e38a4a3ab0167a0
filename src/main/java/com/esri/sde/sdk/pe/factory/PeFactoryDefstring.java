package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeConvert;
import com.esri.sde.sdk.pe.engine.PeInteger;

/*
** The PeFactoryDefstring class converts between the definition string
** (macro name) of a coordinate object and its code.
**
** macroToCode takes an object type and a definition string (or a string
** holding a numeric code), looks the name up in the PeDatabase and
** returns the code, also reporting the resolved type.  codeToMacro takes
** an object type and a code, looks the code up in the PeDatabase and
** returns the definition string if the look-up was successful.
*/

public class PeFactoryDefstring
	{

	/**
	 * Returns 0 for a null, empty or unknown string. The type is reported only on success, and a
	 * name search reports the member type that matched.
	 */
	public static int macroToCode(
		int macro, 
		PeInteger type, 
		String defstring)
		{
		int code;
		PeDatabaseKeyName search;
		PeFactoryObj found;
		
		// The type is cleared first, so every failure path reports 0.
		if (type != null)
			type.val = 0;

		if ((defstring == null) || (defstring.length() == 0))
			code = 0;

		else
		if (Character.isDigit(defstring.charAt(0)))
			{
			// A string starting with a digit is taken as a code. Its type comes from the code
			// range, and only for codes above 0.
			code = PeConvert.atoi(defstring);
			if ((code > 0) && (type != null))
				type.val = PeFactoryCodeRanges.getMask(macro, code);
			}

		else
			{
			search = new PeDatabaseKeyName(defstring);

			/* Combined types try each of their member types in turn */
			switch (macro)
				{
				// The macro is reassigned to each member type, so the type reports what matched.
				// For example, a projcs name under 3 gives type 2. A name found in both tables
				// resolves to geogcs because it is searched first.
				case 3: /* coordsys: geogcs, then projcs */
					{
					macro = 1;
					found = PeDatabase.Search(0, null, macro, 128, search, 2);
					if (found == null)
						{
						macro = 2;
						found = PeDatabase.Search(0, null, macro, 128, search, 2);
						}
					break;
					}
				case 96: /* hvdatum: datum, then vdatum */
					{
					macro = 32;
					found = PeDatabase.Search(0, null, macro, 128, search, 2);
					if (found == null)
						{
						macro = 64;
						found = PeDatabase.Search(0, null, macro, 128, search, 2);
						}
					break;
					}
				// Only the angunit (512) and linunit (256) tables are searched, in that order.
				case 140509952: /* angunit, then linunit */
					{
					macro = 512;
					found = PeDatabase.Search(0, null, macro, 128, search, 2);
					if (found == null)
						{
						macro = 256;
						found = PeDatabase.Search(0, null, macro, 128, search, 2);
						}
					break;
					}
				// 524416 is 128 | 524288. Geogtran is tried before verttran.
				case 524416: /* geogtran, then verttran */
					{
					macro = 128;
					found = PeDatabase.Search(0, null, macro, 128, search, 2);
					if (found == null)
						{
						macro = 524288;
						found = PeDatabase.Search(0, null, macro, 128, search, 2);
						}
					break;
					}
				default:
					{
					found = PeDatabase.Search(0, null, macro, 128, search, 2);
					break;
					}
				}

			// On a miss the code is 0 and the type stays 0.
			if (found == null)
				code = 0;
			else
				{
				code = ((PeFactoryObjDefstring)found).code;
				if (type != null)
					type.val = macro;
				}
			}

		return (code);
		}

	/**
	 * Returns null for macro 0 or a code not found. Combined types search their members in the
	 * same order as macroToCode.
	 */
	public static String codeToMacro(
		int macro,
		int code
		)
		{
		String defstring;
		PeDatabaseKeyCode search;
		PeFactoryObj found;
				

		if (macro == 0)
			defstring = null;
		else
			{
			/* Search the implementation database for the macro name */
			search = new PeDatabaseKeyCode(code);

			switch (macro)
				{
				case 3: /* coordsys: geogcs, then projcs */
					{
					found = PeDatabase.Search(0, null, 1, 128, search, 1);
					if (found == null)
						found = PeDatabase.Search(0, null, 2, 128, search, 1);
					break;
					}
				case 96: /* hvdatum: datum, then vdatum */
					{
					found = PeDatabase.Search(0, null, 32, 128, search, 1);
					if (found == null)
						found = PeDatabase.Search(0, null, 64, 128, search, 1);
					break;
					}
				case 140509952: /* angunit, then linunit */
					{
					found = PeDatabase.Search(0, null, 512, 128, search, 1);
					if (found == null)
						found = PeDatabase.Search(0, null, 256, 128, search, 1);
					break;
					}
				case 524416: /* geogtran, then verttran */
					{
					found = PeDatabase.Search(0, null, 128, 128, search, 1);
					if (found == null)
						found = PeDatabase.Search(0, null, 524288, 128, search, 1);
					break;
					}
				default:
					{
					found = PeDatabase.Search(0, null, macro, 128, search, 1);
					break;
					}
				}

			if (found == null)
				defstring = null;
			else
				defstring = ((PeFactoryObjDefstring)found).defstring;
			}

		return (defstring);
	}
}
