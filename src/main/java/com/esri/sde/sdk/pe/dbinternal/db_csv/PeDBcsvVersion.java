package com.esri.sde.sdk.pe.dbinternal.db_csv;

import com.esri.sde.sdk.pe.engine.PeInteger;
import com.esri.sde.sdk.pe.engine.PeString;
import com.esri.sde.sdk.pe.engine.PeUtils;
import com.esri.sde.sdk.pe.factory.PeFactoryDefstring;
import com.esri.sde.sdk.pe.factory.PeFactoryObj;
import com.esri.sde.sdk.pe.factory.PeFactoryObjVersion;

public class PeDBcsvVersion
{	
	public static PeDBcsv.loadRtn load ()
		{return new PeDBcsvVersion().new toObject();}
	public static PeDBcsv.saveRtn save ()
		{return new PeDBcsvVersion().new toString();}

	// Convert version comma separated values object
	// to version object
	//
	final class toObject implements PeDBcsv.loadRtn
	{
		public PeFactoryObj func (
			int type,		// Input: The object type
			String S[])		// Input: The string array

		{
			PeFactoryObjVersion t = null;
			String authority, ver;

			// 1 if the line starts with the object keyword, else 0
			int hdr =
				PeString.equals (S[0], PeUtils.typeToName (type)) ? 1 : 0;
			// Exactly three fields: code, authority and version.
			if (!(S.length == 3 + hdr))
				return null;

			PeInteger e = new PeInteger ();
			int macro = PeFactoryDefstring.macroToCode
				(type, e, S[0 + hdr]);
			// The type itself serves as the bit mask, so it must be a value macroToCode reports in
			// e.
			if ((e.val & type) == 0)
				return null;

			authority = S[1 + hdr];
			ver = S[2 + hdr];

			t = new PeFactoryObjVersion ();
			t.mMacro = macro;
			t.mAuthority = authority;
			t.mVersion = ver;

			return t;
		}
	}

	// Convert version object to version comma separated values object
	//
	final class toString implements PeDBcsv.saveRtn
	{
		public String func (
			PeFactoryObj o,			// Input: The object
			int type,				// Input: The object type
			int flags)			// Input: Write header?

		{
			PeFactoryObjVersion t = (PeFactoryObjVersion)o;
			String ret = "", str, endl, comma;
			// Output is always single-line, and flag bit 2 has no effect here.
			endl = "\n";
			comma = ", ";

			if ((flags & 4) != 0)
			{
				str = PeUtils.typeToName (type).toUpperCase ();
				ret += str + ", ";
			}

			// Flags are still passed on to the code lookup.
			str = PeDBcsv.codeToMacro (type, t.mMacro, flags);
			ret += str + comma + '\"' + t.mAuthority + '\"' + comma +
				'\"' + t.mVersion + '\"';

			ret += endl;
			return ret;
		}
	}
}
