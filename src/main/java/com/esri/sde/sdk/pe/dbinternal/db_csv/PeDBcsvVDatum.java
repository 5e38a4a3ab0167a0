package com.esri.sde.sdk.pe.dbinternal.db_csv;

import com.esri.sde.sdk.pe.engine.PeInteger;
import com.esri.sde.sdk.pe.engine.PeString;
import com.esri.sde.sdk.pe.factory.PeFactoryDefstring;
import com.esri.sde.sdk.pe.factory.PeFactoryObj;
import com.esri.sde.sdk.pe.factory.PeFactoryObjVDatum;

public class PeDBcsvVDatum
{	
	public static PeDBcsv.loadRtn load ()
		{return new PeDBcsvVDatum().new toObject();}
	public static PeDBcsv.saveRtn save ()
		{return new PeDBcsvVDatum().new toString();}

	// Convert vertical datum comma separated values object
	// to vertical datum object
	//
	final class toObject implements PeDBcsv.loadRtn
	{
		public PeFactoryObj func (
			int type,		// Input: The object type
			String S[])		// Input: The string array

		{
			PeFactoryObjVDatum t = null;
			String name;

			// 1 if the line starts with the object keyword, else 0
			int hdr =
				PeString.equals (S[0], "vdatum") ? 1 : 0;
			// Exactly two fields: code and name.
			if (!(S.length == 2 + hdr))
				return null;

			PeInteger e = new PeInteger ();
			int macro = PeFactoryDefstring.macroToCode
				(type, e, S[0 + hdr]);
			// Bit 0x40 in e means the token matched a vertical datum code.
			if ((e.val & 0x40) == 0)
				return null;

			name = S[1 + hdr];

			t = new PeFactoryObjVDatum ();
			t.mHdr.setName (name);
			t.mHdr.setCode (macro);

			return t;
		}
	}

	// Convert vertical datum object to vertical datum comma separated values object
	//
	final class toString implements PeDBcsv.saveRtn
	{
		public String func (
			PeFactoryObj o,			// Input: The object
			int type,				// Input: The object type
			int flags)			// Input: Write header, multi-line output?

		{
			PeFactoryObjVDatum t = (PeFactoryObjVDatum)o;
			String ret = "", str, endl, comma;
			// Flag bit 2 selects multi-line output, with backslash-continued fields and a blank
			// line after the record.
			if ((flags & 2) == 0)
			{
				endl = "\n";
				comma = ", ";
			}
			else
			{
				endl = "\n\n";
				comma = ", \\\n   ";
			}

			if ((flags & 4) != 0)
			{
				str = "vdatum".toUpperCase ();
				ret += str + ", ";
			}

			str = PeDBcsv.codeToMacro
				(type, t.mHdr.getCode (), flags);
			// Only the code and the quoted name are written.
			ret += str + comma + '\"' + t.mHdr.getName () + '\"';

			ret += endl;
			return ret;
		}
	}
}
