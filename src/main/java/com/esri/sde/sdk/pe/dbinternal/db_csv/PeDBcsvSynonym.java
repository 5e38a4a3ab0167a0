package com.esri.sde.sdk.pe.dbinternal.db_csv;

import com.esri.sde.sdk.pe.engine.PeString;
import com.esri.sde.sdk.pe.engine.PeUtils;
import com.esri.sde.sdk.pe.factory.PeFactoryObj;
import com.esri.sde.sdk.pe.factory.PeFactoryObjSynonym;

public class PeDBcsvSynonym
{	
	public static PeDBcsv.loadRtn load ()
		{return new PeDBcsvSynonym().new toObject();}
	public static PeDBcsv.saveRtn save ()
		{return new PeDBcsvSynonym().new toString();}

	// Convert synonyms comma separated values object
	// to synonym object
	//
	final class toObject implements PeDBcsv.loadRtn
	{
		public PeFactoryObj func (
			int type,			// Input: The object type
			String S[])         // Input: the input array

		{
			String syn = null, act = null, auth = null;
			boolean mistake;
			PeFactoryObjSynonym t = null;

			// 1 if the line starts with the object keyword, else 0
			int hdr =
				PeString.equals (S[0], PeUtils.typeToName (type)) ? 1 : 0;
			// Needs the synonym, the actual name and a mistake flag. A fourth field, if present,
			// is the authority.
			if (!(S.length >= 3 + hdr))
				return null;

			syn = S[0 + hdr];
			act = S[1 + hdr];
			// Only the first character is tested: a leading T or t means true, and anything else
			// means false.
			mistake = Character.toUpperCase (S[2 + hdr].charAt (0)) == 'T'
				? true : false;
			// The authority is read only when there are exactly four fields. With more fields the
			// extras are ignored and it stays null.
			if (S.length == 4 + hdr)
				auth = S[3 + hdr];

			t = new PeFactoryObjSynonym ();
			t.syn_name = syn;
			t.act_name = act;
			t.mistake = mistake;
			t.auth_name = auth;

			return t;
		}
	}

	// Convert synonym object to synonyms comma separated values object
	//
	final class toString implements PeDBcsv.saveRtn
	{
		public String func (
			PeFactoryObj o,		// Input: The object
			int type,			// Input: The object type
			int flags)			// Input: Write header, multi-line output?

		{
			String str, endl, comma;
			String ret = "";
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

			PeFactoryObjSynonym t = (PeFactoryObjSynonym)o;
			if ((flags & 4) != 0)
			{
				str = PeUtils.typeToName (type).toUpperCase ();
				ret += str + ", ";
			}

			// The names are written quoted, and the flag as TRUE or FALSE. A missing authority
			// is left out.
			ret += '\"' + t.syn_name + '\"' + comma +
				'\"' + t.act_name + '\"' + comma +
				(t.mistake ? "TRUE" : "FALSE");
			if (t.auth_name != null)
				ret += comma + '\"' + t.auth_name + '\"';

			ret += endl;
			return ret;
		}
	}
}
