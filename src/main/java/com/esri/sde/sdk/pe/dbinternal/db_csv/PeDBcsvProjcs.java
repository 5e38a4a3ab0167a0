/*
 * Turns a split comma separated row into a projected coordinate system factory object, and such an
 * object back into a row. load and save hand out new toObject and toString instances, which
 * PeDBcsv calls through loadRtn and saveRtn. The reader takes code, name, geographic system and
 * projection, then parameter name and value pairs mixed with one linear unit. The writer emits
 * those four, then the unit, then the parameters.
 */
package com.esri.sde.sdk.pe.dbinternal.db_csv;

import com.esri.sde.sdk.pe.engine.PeConvert;
import com.esri.sde.sdk.pe.engine.PeInteger;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeString;
import com.esri.sde.sdk.pe.factory.PeFactoryDefstring;
import com.esri.sde.sdk.pe.factory.PeFactoryObj;
import com.esri.sde.sdk.pe.factory.PeFactoryObjParameter;
import com.esri.sde.sdk.pe.factory.PeFactoryObjProjcs;

public class PeDBcsvProjcs
{	
	public static PeDBcsv.loadRtn load ()
		{return new PeDBcsvProjcs().new toObject();}
	public static PeDBcsv.saveRtn save ()
		{return new PeDBcsvProjcs().new toString();}

	// Convert projected coordinate system comma separated values object
	// to projected coordinate system object
	//
	final class toObject implements PeDBcsv.loadRtn
	{
		public PeFactoryObj func (
			int type,		// Input: The object type
			String S[])		// Input: The string array

		{
			PeFactoryObjParameter P[] = null;
			PeFactoryObjProjcs t = null;
			int m = 0;

			// 1 if the line starts with the object keyword, else 0
			int hdr =
				PeString.equals (S[0], "projcs") ? 1 : 0;
			// A row needs at least six fields after the optional keyword, or it is rejected.
			if (!(S.length > 5 + hdr))
				return null;

			PeInteger e = new PeInteger ();
			int macroProjcs = PeFactoryDefstring.macroToCode
				(type, e, S[0 + hdr]);
			// macroToCode sets bits in e for the kind of code it matched; each field is kept only
			// if the bit its position expects is set.
			if ((e.val & 2) == 0)
				return null;

			String name = S[1 + hdr];

			int macroGeogcs = PeFactoryDefstring.macroToCode
				(1, e, S[2 + hdr]);
			if ((e.val & 1) == 0)
				return null;

			int macroProjection = PeFactoryDefstring.macroToCode
				(16384, e, S[3 + hdr]);
			if ((e.val & 0x4000) == 0)
				return null;

			int macroLinunit = 0;

			// PeParmList.getIndex picks each parameter's slot, so a repeated parameter overwrites
			// the earlier one, and unset slots stay null for the writer to skip.
			P = new PeFactoryObjParameter [24];
			for (int i = 0; i < 24; i++)
				P [i] = null;

			// Each field is tried first as a parameter, taking the next field as its value, and
			// otherwise as a linear unit; anything else rejects the row. For "P, 10, U", P fills a
			// slot with 10, i skips to U, and U becomes the unit.
			for (int i = 4 + hdr; i < S.length; ++i)
			{
				int macro = PeFactoryDefstring.macroToCode
					(32768, e, S[i]);
				if ((e.val & 0x8000) != 0)
				{
					if ((PeParmList.getType (macro) & 2) == 0)
						return null;
					m = PeParmList.getIndex (macro);
					// A parameter in the last field has no value, so the row is rejected.
					if (i + 1 >= S.length)
						return null;
					double v = PeConvert.atod (S[i + 1]);
					P [m] = new PeFactoryObjParameter (macro, v);
					++i;
				}
				else
				{
					macro = PeFactoryDefstring.macroToCode
						(256, e, S[i]);
					if ((e.val & 0x100) != 0)
						macroLinunit = macro;
					else
						return null;
				}
			}

			// A later unit replaces an earlier one; a row with no unit is rejected.
			if (macroLinunit == 0)
				return null;

			t = new PeFactoryObjProjcs ();
			t.mHdr.setName (name);
			t.mHdr.setCode (macroProjcs);
			t.mMacroGeogcs = macroGeogcs;
			t.mMacroProjection = macroProjection;
			t.mMacroLinunit = macroLinunit;
			t.mParams = P;

			return t;
		}
	}

	// Convert projected coordinate system object to
	// projected coordinate system comma separated values object
	//
	final class toString implements PeDBcsv.saveRtn
	{
		public String func (
			PeFactoryObj o,			// Input: The object
			int type,				// Input: The object type
			int flags)			// Input: Write header, multi-line output?

		{
			PeFactoryObjProjcs t = (PeFactoryObjProjcs)o;
			String ret = "", str, endl, comma;
			// Bit 2 of flags switches to multi-line output with backslash continuations; bit 4
			// puts the uppercase keyword first.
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
				str = "projcs".toUpperCase ();
				ret += str + ", ";
			}

			str = PeDBcsv.codeToMacro
				(type, t.mHdr.getCode (), flags);
			ret += str + comma + '\"' + t.mHdr.getName () + '\"';

			str = PeDBcsv.codeToMacro
				(1, t.mMacroGeogcs, flags);
			ret += comma + str;

			str = PeDBcsv.codeToMacro
				(16384, t.mMacroProjection, flags);
			ret += comma + str;

			str = PeDBcsv.codeToMacro
				(256, t.mMacroLinunit, flags);
			ret += comma + str;

			// Parameters come out in slot order, not the order they were read. A name is joined to
			// its value by a plain comma even in multi-line mode.
			for (int i = 0; i < 24; ++i)
			{
				if (t.mParams [i] != null)
				{
					str = PeDBcsv.codeToMacro
						(32768, t.mParams [i].mCode, flags);
					ret += comma + str + ", " + PeConvert.dtoa (t.mParams [i].mValue);
				}
			}

			ret += endl;
			return ret;
		}
	}
}
