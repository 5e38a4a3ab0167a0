/*
 * Turns a split comma separated row into a scale unit factory object and back. load and save
 * return new toObject and toString instances for PeDBcsv to call. The reader accepts a short or a
 * long row, but the writer always produces the long one, so a short row gains three quoted text
 * fields on a round trip.
 */
package com.esri.sde.sdk.pe.dbinternal.db_csv;

import com.esri.sde.sdk.pe.engine.PeConvert;
import com.esri.sde.sdk.pe.engine.PeInteger;
import com.esri.sde.sdk.pe.engine.PeString;
import com.esri.sde.sdk.pe.factory.PeFactoryDefstring;
import com.esri.sde.sdk.pe.factory.PeFactoryObj;
import com.esri.sde.sdk.pe.factory.PeFactoryObjScaleunit;

public class PeDBcsvScaleunit
{	
	public static PeDBcsv.loadRtn load ()
		{return new PeDBcsvScaleunit().new toObject();}
	public static PeDBcsv.saveRtn save ()
		{return new PeDBcsvScaleunit().new toString();}

	// Convert scale unit comma separated values object
	// to scale unit object
	//
	final class toObject implements PeDBcsv.loadRtn
	{
		public PeFactoryObj func (
			int type,			// Input: The object type
			String S[])			// Input: The string array

		{
			PeFactoryObjScaleunit t = null;
			String display, plural, abbr;
			display = plural = abbr = null;
			double factor;
			String name, in_factor = null;

			// 1 if the line starts with the object keyword, else 0
			int hdr =
				PeString.equals (S[0], "scaleunit") ? 1 : 0;
			// After the optional keyword a row holds code, name and factor, or those plus display
			// name, plural and abbreviation. Any other count is rejected, and the short form
			// leaves the three texts null.
			if (S.length == 3 + hdr)
				in_factor = S[2 + hdr];
			else if (S.length == 6 + hdr)
			{
				in_factor = S[2 + hdr];
				display = S[3 + hdr];
				plural = S[4 + hdr];
				abbr = S[5 + hdr];
			}
			else
				return null;

			PeInteger e = new PeInteger ();
			int macro = PeFactoryDefstring.macroToCode
				(type, e, S[0 + hdr]);
			// The code counts only when macroToCode sets bit 0x400000 in e; otherwise the row is
			// rejected.
			if ((e.val & 0x400000) == 0)
				return null;

			name = S[1 + hdr];

			factor = PeConvert.atod (in_factor);
			// A zero or negative factor rejects the row.
			if (factor <= 0)
				return null;

			t = new PeFactoryObjScaleunit ();
			t.mHdr.setName (name);
			t.mHdr.setCode (macro);
			// The texts pass through convertFromUTF8 whichever form was read, including the nulls
			// of a short row.
			t.mDisplay = PeString.convertFromUTF8 (display);
			t.mPlural = PeString.convertFromUTF8 (plural);
			t.mAbbr = PeString.convertFromUTF8 (abbr);
			t.mFactor = factor;

			return t;
		}
	}

	// Convert scale unit object to scale unit comma separated values object
	//
	final class toString implements PeDBcsv.saveRtn
	{
		public String func (
			PeFactoryObj o,			// Input: The object
			int type,				// Input: The object type
			int flags)				// Input: Write header, multi-line output?

		{
			PeFactoryObjScaleunit t = (PeFactoryObjScaleunit)o;
			String ret = "", str, endl, comma;
			// Bit 2 of flags picks multi-line output with backslash continuations, and bit 4 adds
			// the uppercase keyword in front.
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
				str = "scaleunit".toUpperCase ();
				ret += str + ", ";
			}

			str = PeDBcsv.codeToMacro
				(type, t.mHdr.getCode (), flags);
			ret += str + comma + '\"' + t.mHdr.getName () + '\"';

			// Factor, display name, plural and abbreviation are always written, each text quoted
			// after convertToUTF8.
			ret += comma + PeConvert.dtoa (t.mFactor) + comma +
				'\"' + PeString.convertToUTF8 (t.mDisplay) + '\"' + comma +
				'\"' + PeString.convertToUTF8 (t.mPlural) + '\"' + comma +
				'\"' + PeString.convertToUTF8 (t.mAbbr) + '\"';

			ret += endl;
			return ret;
		}
	}
}
