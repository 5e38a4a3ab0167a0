/*
 * Maps projection engine object type codes and status codes to and from their text forms, and
 * keeps no state. nameToType and typeToName convert between full type names and codes, while
 * abbrToType and typeToAbbr do the same for three-letter abbreviations. Both pairs cover the same
 * 32 types, so a name or abbreviation turned into a code and back gives the same text. Most type
 * codes are single powers of two, and a few are sums of other codes. Status codes from 0 to 128
 * convert to short names and to PE_STATUS_ macro names, and back from either form.
 */
package com.esri.sde.sdk.pe.engine;

/**
 * misc utilities sort of....
 */
public final class PeUtils
{
	
	/**
	 * Find the type code that corresponds to a passed Pe Object name.
	 * @param  aname  pe object name to look up type code for
	 * @return int  type code, 0 if no match
	 */
	public static int nameToType(String aname)
	{
		// A null or empty name returns 0 before any comparison is made. An unknown name also
		// returns 0, and no listed name maps to 0, so callers can test the result against 0 to
		// detect failure.
		if ( (aname==null) || (aname.length()==0) )
			return 0;
	
		else if ( PeString.equals(aname, "geogcs") )
			return 1;
	
		else if ( PeString.equals(aname, "projcs") )
			return 2;
	
		else if ( PeString.equals(aname, "vertcs") )
			return 8;
	
		else if ( PeString.equals(aname, "geoxyzcs") )
			return 4;
	
		else if ( PeString.equals(aname, "hvcoordsys") )
			return 16;
	
		else if ( PeString.equals(aname, "datum") )
			return 32;
	
		else if ( PeString.equals(aname, "vdatum") )
			return 64;
	
		else if ( PeString.equals(aname, "geogtran") )
			return 128;
	
		else if ( PeString.equals(aname, "verttran") )
			return 524288;		
	
		else if ( PeString.equals(aname, "angunit") )
			return 512;
	
		else if ( PeString.equals(aname, "linunit") )
			return 256;
	
		else if ( PeString.equals(aname, "timeunit") )
			return 134217728;
	
		else if ( PeString.equals(aname, "paramunit") )
			return 2097152;
	
		else if ( PeString.equals(aname, "scaleunit") )
			return 4194304;
	
		else if ( PeString.equals(aname, "areaunit") )
			return 67108864;
	
		else if ( PeString.equals(aname, "primem") )
			return 1024;
	
		else if ( PeString.equals(aname, "spheroid") )
			return 2048;
	
		else if ( PeString.equals(aname, "dispname") )
			return 8388608;
	
		else if ( PeString.equals(aname, "metadata") )
			return 16777216;
	
		else if ( PeString.equals(aname, "extent") )
			return 33554432;
	
		else if ( PeString.equals(aname, "method") )
			return 4096;
	
		else if ( PeString.equals(aname, "htmethod") )
			return 8192;
	
		else if ( PeString.equals(aname, "vtmethod") )
			return 1048576;
	
		else if ( PeString.equals(aname, "projection") )
			return 16384;
	
		else if ( PeString.equals(aname, "parameter") )
			return 32768;
	
		else if ( PeString.equals(aname, "authority") )
			return 65536;
	
		else if ( PeString.equals(aname, "adjhcs") )
			return 131072;
	
		else if ( PeString.equals(aname, "array") )
			return 262144;
	
		else if ( PeString.equals(aname, "coordsys") )
			return 3;
	
		else if ( PeString.equals(aname, "hvdatum") )
			return 96;
	
		else if ( PeString.equals(aname, "transform") )
			return 524416;
	
		else if ( PeString.equals(aname, "unit") )
			return 140509952;
	
		else
			return 0;
	}


	/**
	 * Find the name that corresponds to a passed Pe Object type code.
	 * @param  type  pe object type to look up name for
	 * @return name  type name, "" if no match
	 */
	public static String typeToName(int type)
	{
		// Only the exact codes listed match. A value that combines bits but is not one of the
		// listed sums, such as 5 (geogcs 1 plus geoxyzcs 4), falls to the default and gives an
		// empty string.
		switch (type) {
			case  1048576: return "vtmethod";
			case        2: return "projcs";
			case        1: return "geogcs";
			case        8: return "vertcs";
			case        4: return "geoxyzcs";
			case       32: return "datum";
			case       64: return "vdatum";
			// 96 is the sum of the datum code 32 and the vdatum code 64.
			case       96: return "hvdatum";
			case       16: return "hvcoordsys";
			case      128: return "geogtran";
			case      256: return "linunit";
			case       16384: return "projection";
			case       32768: return "parameter";
			case      512: return "angunit";
			// 3 is the sum of the geogcs code 1 and the projcs code 2.
			case        3: return "coordsys";
			case     1024: return "primem";
			case     2048: return "spheroid";
			case     4096: return "method";
			case    65536: return "authority";
			case     8192: return "htmethod";
			case   524288: return "verttran";
			case  4194304: return "scaleunit";
			case 16777216: return "metadata";
			case   131072: return "adjhcs";
			case   262144: return "array";
			case  2097152: return "paramunit";
			case 67108864: return "areaunit";
			case  8388608: return "dispname";
			case 33554432: return "extent";
			// 524416 is the geogtran code 128 plus the verttran code 524288.
			case   524416: return "transform";
			case 134217728: return "timeunit";
			// 140509952 is the sum of the linunit 256, angunit 512, paramunit 2097152, scaleunit
			// 4194304 and timeunit 134217728 codes.
			case 140509952: return "unit";
			// No match is signalled here by an empty string rather than by 0, and typeToName(0)
			// also ends up here.
			default:        return "";  // not found
		}
	}

    /**
	 * Find the type code that corresponds to a passed Pe Object abbreviation.
	 * @param  anabbr  pe object abbreviation to look up type code for
	 * @return type  int type code, 0 if no match
	 */
	public static int abbrToType(String anabbr)
	{
		// Uses the same null and empty guard and the same 0 failure result as nameToType. Each
		// branch accepts either the three-letter abbreviation or the full type name, so
		// abbrToType("gcs") and abbrToType("geogcs") both return 1, and every name nameToType
		// accepts gets the same code here.
		if ( (anabbr==null) || (anabbr.length()==0) )
			return 0;
	
		else if ( PeString.equals(anabbr, "gcs") || PeString.equals(anabbr, "geogcs") )
			return 1;
	
		else if ( PeString.equals(anabbr, "pcs") || PeString.equals(anabbr, "projcs") )
			return 2;
	
		else if ( PeString.equals(anabbr, "vcs") || PeString.equals(anabbr, "vertcs") )
			return 8;
	
		else if ( PeString.equals(anabbr, "xyz") || PeString.equals(anabbr, "geoxyzcs") )
			return 4;
	
		else if ( PeString.equals(anabbr, "hvc") || PeString.equals(anabbr, "hvcoordsys") )
			return 16;
	
		else if ( PeString.equals(anabbr, "dat") || PeString.equals(anabbr, "datum") )
			return 32;
	
		else if ( PeString.equals(anabbr, "vdt") || PeString.equals(anabbr, "vdatum") )
			return 64;
	
		else if ( PeString.equals(anabbr, "gtf") || PeString.equals(anabbr, "geogtran") )
			return 128;
	
		else if ( PeString.equals(anabbr, "vtf") || PeString.equals(anabbr, "verttran") )
			return 524288;		
	
		else if ( PeString.equals(anabbr, "ang") || PeString.equals(anabbr, "angunit") )
			return 512;
	
		else if ( PeString.equals(anabbr, "lin") || PeString.equals(anabbr, "linunit") )
			return 256;
	
		else if ( PeString.equals(anabbr, "tim") || PeString.equals(anabbr, "timeunit") )
			return 134217728;
	
		else if ( PeString.equals(anabbr, "prm") || PeString.equals(anabbr, "paramunit") )
			return 2097152;
	
		else if ( PeString.equals(anabbr, "scl") || PeString.equals(anabbr, "scaleunit") )
			return 4194304;
	
		else if ( PeString.equals(anabbr, "are") || PeString.equals(anabbr, "areaunit") )
			return 67108864;
	
		else if ( PeString.equals(anabbr, "pri") || PeString.equals(anabbr, "primem") )
			return 1024;
	
		else if ( PeString.equals(anabbr, "sph") || PeString.equals(anabbr, "spheroid") )
			return 2048;
	
		else if ( PeString.equals(anabbr, "dsp") || PeString.equals(anabbr, "dispname") )
			return 8388608;
	
		else if ( PeString.equals(anabbr, "mda") || PeString.equals(anabbr, "metadata") )
			return 16777216;
	
		else if ( PeString.equals(anabbr, "ext") || PeString.equals(anabbr, "extent") )
			return 33554432;
	
		else if ( PeString.equals(anabbr, "mth") || PeString.equals(anabbr, "method") )
			return 4096;
	
		else if ( PeString.equals(anabbr, "htm") || PeString.equals(anabbr, "htmethod") )
			return 8192;
	
		else if ( PeString.equals(anabbr, "vtm") || PeString.equals(anabbr, "vtmethod") )
			return 1048576;
	
		else if ( PeString.equals(anabbr, "prj") || PeString.equals(anabbr, "projection") )
			return 16384;
	
		else if ( PeString.equals(anabbr, "par") || PeString.equals(anabbr, "parameter") )
			return 32768;
	
		else if ( PeString.equals(anabbr, "ath") || PeString.equals(anabbr, "authority") )
			return 65536;
	
		else if ( PeString.equals(anabbr, "adj") || PeString.equals(anabbr, "adjhcs") )
			return 131072;
	
		else if ( PeString.equals(anabbr, "arr") || PeString.equals(anabbr, "array") )
			return 262144;
	
		else if ( PeString.equals(anabbr, "crs") || PeString.equals(anabbr, "coordsys") )
			return 3;
	
		else if ( PeString.equals(anabbr, "hvd") || PeString.equals(anabbr, "hvdatum") )
			return 96;
	
		else if ( PeString.equals(anabbr, "tfm") || PeString.equals(anabbr, "transform") )
			return 524416;
	
		else if ( PeString.equals(anabbr, "uni") || PeString.equals(anabbr, "unit") )
			return 140509952;
	
		else
			return 0;
	}


	/**
	 * Returns the appropriate type abbreviation for a given type value.
	 * @param  type  int type value
	 * @return String  type abbreviation, "" if no match.
	 */
	public static String typeToAbbr(int type)
	{
		// Each code maps back to its three-letter form and never to the full name, so
		// typeToAbbr(abbrToType("projcs")) gives "pcs".
		switch (type) {
			case 1048576:  return "vtm";
			case 2:        return "pcs";
			case 1:        return "gcs";
			case 8:        return "vcs";
			case 4:        return "xyz";
			case 32:       return "dat";
			case 64:       return "vdt";
			case 96:       return "hvd";
			case 16:       return "hvc";
			case 128:      return "gtf";
			case 256:      return "lin";
			case 16384:    return "prj";
			case 32768:    return "par";
			case 512:      return "ang";
			// Summed codes have their own abbreviations, so 3 gives "crs" rather than the
			// abbreviation of either part.
			case 3:        return "crs";
			case 1024:     return "pri";
			case 2048:     return "sph";
			case 4096:     return "mth";
			case 65536:    return "ath";
			case 8192:     return "htm";
			case 524288:   return "vtf";
			case 4194304:  return "scl";
			case 16777216: return "mda";
			case 131072:   return "adj";
			case 262144:   return "arr";
			case 2097152:  return "prm";
			case 67108864: return "are";
			case 8388608:  return "dsp";
			case 33554432: return "ext";
			case 524416:   return "tfm";
			case 134217728: return "tim";
			case 140509952: return "uni";
			// An unlisted or combined code, including 0, returns an empty string.
			default:       return "";  // not found
		}
	}

	 
	/**
	 * Find the status code corresponding to a status name.
	 * @param  aname  status name
	 * @return code  status code, -1 if no match
	 */
	public static int nameToStatus(String aname)
	{
		// Each branch accepts either the PE_STATUS_ macro name or its lowercase short form. The
		// failure value is -1 rather than 0, because 0 is the valid code for none.
		if      (PeString.equals(aname, "PE_STATUS_NONE") || PeString.equals(aname, "none"))
				return 0;
		else if (PeString.equals(aname, "PE_STATUS_NEW") || PeString.equals(aname, "new"))
				return 1;
		else if (PeString.equals(aname, "PE_STATUS_STRING") || PeString.equals(aname, "string"))
				return 2;
		else if (PeString.equals(aname, "PE_STATUS_CODE") || PeString.equals(aname, "code"))
				return 4;
		else if (PeString.equals(aname, "PE_STATUS_USER") || PeString.equals(aname, "user"))
				return 8;
		else if (PeString.equals(aname, "PE_STATUS_CODECHANGE") || PeString.equals(aname, "codechange"))
				return 16;
		else if (PeString.equals(aname, "PE_STATUS_DISCONTINUED") || PeString.equals(aname, "discontinued"))
				return 32;
		else if (PeString.equals(aname, "PE_STATUS_DEAD") || PeString.equals(aname, "dead"))
				return 64;
		else if (PeString.equals(aname, "PE_STATUS_DONOTUSE") || PeString.equals(aname, "donotuse"))
				return 128;
		else
			return -1;
	}


	/**
	 * Find the status name corresponding to a status code.
	 * @param  acode  status code
	 * @return name  status name string, "" if no match
	 */
	public static String statusToName(int acode)
	{
		// The codes are 0 and single bits up to 128. Of these, the PeVDatum and PeVTMethod
		// constructors set 1. PeVTMethList.getVTMethod sets 4 when looking up by code and 2 when
		// looking up by name.
		switch (acode)
		{
			case 0:  return "none";
			case 1:  return "new";
			case 2:  return "string";
			case 4:  return "code";
			case 8:  return "user";
			case 16: return "codechange";
			case 32: return "discontinued";
			case 64: return "dead";
			case 128:  return "donotuse";
			// Only exact codes match, so a combined value such as 3 (new plus string) returns an
			// empty string. So does the -1 failure result of nameToStatus.
			default: return "";  // not found
		}
	}
	
	
	/**
	 * Find the status macro corresponding to a status code.
	 * @param  acode  status code
	 * @return macro  status macro string, "" if no match
	 */
	public static String statusToMacro(int acode)
	{
		// Follows statusToName case for case but returns the macro spelling, so
		// nameToStatus(statusToMacro(c)) returns c for each of the nine listed codes.
		switch (acode)
		{
			case 0:  return "PE_STATUS_NONE";
			case 1:  return "PE_STATUS_NEW";
			case 2:  return "PE_STATUS_STRING";
			case 4:  return "PE_STATUS_CODE";
			case 8:  return "PE_STATUS_USER";
			case 16: return "PE_STATUS_CODECHANGE";
			case 32: return "PE_STATUS_DISCONTINUED";
			case 64: return "PE_STATUS_DEAD";
			case 128:  return "PE_STATUS_DONOTUSE";
			// Unlisted codes, such as 256 or a combination like 96, return an empty string.
			default: return "";  // not found
		}
	}


}
