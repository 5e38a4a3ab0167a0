package com.esri.sde.sdk.pe.dbinternal.db_csv;

import com.esri.sde.sdk.pe.engine.PeConvert;
import com.esri.sde.sdk.pe.engine.PeInteger;
import com.esri.sde.sdk.pe.engine.PeString;
import com.esri.sde.sdk.pe.factory.PeFactoryDefstring;
import com.esri.sde.sdk.pe.factory.PeFactoryObj;
import com.esri.sde.sdk.pe.factory.PeFactoryObjSpheroid;

public class PeDBcsvSpheroid
{	
	public static PeDBcsv.loadRtn load ()
		{return new PeDBcsvSpheroid().new toObject();}
	public static PeDBcsv.saveRtn save ()
		{return new PeDBcsvSpheroid().new toString();}

	// Convert spheroid comma separated values object
	// to spheroid object
	//
	final class toObject implements PeDBcsv.loadRtn
	{
		public PeFactoryObj func (
			int type,		// Input: The object type
			String S[])		// Input: The string array

		{
			PeFactoryObjSpheroid t = null;
			double a, f;
			String name;

			// 1 if the line starts with the object keyword, else 0
			int hdr =
				PeString.equals (S[0], "spheroid") ? 1 : 0;
			// Exactly four fields: code, name, semi-major axis and flattening.
			if (!(S.length == 4 + hdr))
				return null;

			PeInteger e = new PeInteger ();
			int macro = PeFactoryDefstring.macroToCode
				(type, e, S[0 + hdr]);
			if ((e.val & 0x800) == 0)
				return null;

			name = S[1 + hdr];

			a = PeConvert.atod (S[2 + hdr]);
			// The axis must be positive.
			if (a <= 0)
				return null;
			f = PeConvert.atod (S[3 + hdr]);
			// Flattening is read as an inverse. Zero is kept as is, values of at least 1 are
			// accepted, and anything negative or between 0 and 1 rejects the line.
			if (f != 0 && f < 1)
				return null;
			// Example: an inverse of 298.257 is stored as about 0.0033528. An inverse of 1 stays
			// 1.
			if (f > 1)
				f = 1 / f;

			t = new PeFactoryObjSpheroid ();
			t.mHdr.setName (name);
			t.mHdr.setCode (macro);
			t.mAxis = a;
			t.mFlattening = f;

			return t;
		}
	}

	// Convert spheroid object to spheroid comma separated values object
	//
	final class toString implements PeDBcsv.saveRtn
	{
		public String func (
			PeFactoryObj o,			// Input: The object
			int type,				// Input: The object type
			int flags)				// Input: Write header, multi-line output?

		{
			PeFactoryObjSpheroid t = (PeFactoryObjSpheroid)o;
			String ret = "", str, endl, comma;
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
				str = "spheroid".toUpperCase ();
				ret += str + ", ";
			}

			str = PeDBcsv.codeToMacro
				(type, t.mHdr.getCode (), flags);
			// Writes the inverse flattening, as the reader takes it; a sphere keeps 0.
			ret += str + comma + '\"' + t.mHdr.getName () + '\"' + comma +
				PeConvert.dtoa (t.mAxis) + comma +
				PeConvert.dtoa (t.mFlattening == 0 ? 0 : 1 / t.mFlattening);

			ret += endl;
			return ret;
		}
	}
}
