/*
 * Converts one CSV record between a token array and a vertical coordinate system factory object,
 * in both directions. load() and save() hand out the two inner converters through PeDBcsv's
 * loadRtn and saveRtn interfaces. toObject reads an optional leading keyword, then four required
 * fields (code, name, datum, unit), then name/value parameter pairs into a 24-slot array; any
 * failed check returns null. toString writes the same fields in the same order, then the filled
 * parameter slots, with separators chosen by expfmt.
 */
package com.esri.sde.sdk.pe.dbinternal.db_csv;

import com.esri.sde.sdk.pe.engine.PeConvert;
import com.esri.sde.sdk.pe.engine.PeInteger;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeString;
import com.esri.sde.sdk.pe.factory.PeFactoryDefstring;
import com.esri.sde.sdk.pe.factory.PeFactoryObj;
import com.esri.sde.sdk.pe.factory.PeFactoryObjParameter;
import com.esri.sde.sdk.pe.factory.PeFactoryObjVertcs;

public class PeDBcsvVertcs
{
	/**
	 * The converters are inner classes, so an outer instance is created just to construct one.
	 */
	public static PeDBcsv.loadRtn
	load()
	{  return new PeDBcsvVertcs().new toObject();  }

	public static PeDBcsv.saveRtn
	save()
	{  return new PeDBcsvVertcs().new toString();  }

	final class toObject implements PeDBcsv.loadRtn
	{
		public PeFactoryObj
		func(int			  defstringtype,
				 String tokens[])
		{
			int t = 0;
			// The keyword token is optional, and t shifts every later index: ["vertcs", code,
			// name, datum, unit] gives t=1 and needs at least 5 tokens.
			if (PeString.equals(tokens[t],"vertcs"))  t = 1;
			if (tokens.length < 4+t)  return null;
			PeInteger parse_info = new PeInteger();
			int		  code;
			String	  name;
			int 	  macro_HVDatum;
			int 	  macro_Linunit;
			PeFactoryObjParameter params[];
			/*Check for the required parms first; an incomplete
			  object definition yields null. */
			code = PeFactoryDefstring.macroToCode(defstringtype,parse_info,tokens[t+0]);
			// macroToCode reports in parse_info which kinds the token matched; if the expected
			// flag is clear, the field is invalid and the whole record is rejected.
			if ((parse_info.val&8) == 0)  return null;
			name = tokens[t+1];
			macro_HVDatum = PeFactoryDefstring.macroToCode(96,parse_info,tokens[t+2]);
			if ((parse_info.val&0x60) == 0)  return null;
			macro_Linunit = PeFactoryDefstring.macroToCode(256,parse_info,tokens[t+3]);
			if ((parse_info.val&0x100) == 0)  return null;
			params = new PeFactoryObjParameter[24];
			// Slots left null are skipped when saving.
			for (int i=0; i<params.length; ++i)  params[i] = null;
			t += 4;
			/* Remaining tokens are parameter name/value pairs. */
			while (t < tokens.length)
			{
				int pcode = PeFactoryDefstring.macroToCode(32768,
											parse_info,tokens[t]);
				if ((parse_info.val&0x8000) != 0)
				{
					// The parameter's type flags must allow it on this object kind, or the record
					// is rejected.
					if ((PeParmList.getType(pcode)&8) == 0)  return null;
					int idx = PeParmList.getIndex(pcode);
					// A parameter name with no value after it rejects the record.
					if (t+1 >= tokens.length)  return null;
					double pval = PeConvert.atod(tokens[t+1]);
					// A repeated parameter overwrites the earlier value in the same slot.
					params[idx] = new PeFactoryObjParameter(pcode,pval);
					t += 2;
				}
				else  return null;
			}
			PeFactoryObjVertcs p = new PeFactoryObjVertcs();
			p.mHdr.setName(name);
			p.mHdr.setCode(code);
			p.mMacroHVDatum = macro_HVDatum;
			p.mMacroLinunit = macro_Linunit;
			p.mParams = params;
			return p;
		}
	}

	final class toString implements PeDBcsv.saveRtn
	{
		public String
		func(PeFactoryObj obj, int defstringtype, int expfmt)
		{
			PeFactoryObjVertcs p = (PeFactoryObjVertcs)obj;
			String line = "";
			String comma;
			String eol;
			// Bit 2 of expfmt selects the multi-line layout: a backslash continuation and indent
			// between fields, and a blank line after the record.
			if ((expfmt&2) == 0)
			{  comma = ", ";		 eol = "\n";	  }
			else
			{  comma = ", \\\n   "; eol = "\n\n";	  }
			// Bit 4 adds the keyword prefix, which toObject skips when reading the line back.
			if ((expfmt&4) != 0)
			{  line += "vertcs".toUpperCase() + ", ";  }
			line += PeDBcsv.codeToMacro(8,p.mHdr.getCode(),expfmt)
				  + comma + "\"" + p.mHdr.getName() + "\""
				  + comma + PeDBcsv.codeToMacro(96,p.mMacroHVDatum,expfmt)
				  + comma + PeDBcsv.codeToMacro(256,p.mMacroLinunit,expfmt);
			// Parameters come out in slot order, not in the order they were read.
			for (int i=0; i<24; ++i)
			{
				if (p.mParams[i] != null)
				{
					// Within a pair the name and value are always separated by ", ", even in the
					// multi-line layout.
					line += comma
						  + PeDBcsv.codeToMacro(32768,p.mParams[i].mCode,expfmt)
						  + ", " + PeConvert.dtoa(p.mParams[i].mValue);
				}
			}
			line += eol;
			return line;
		}
	}
}
