/*
 * Converts one CSV record between a token array and a vertical transformation factory object, in
 * both directions. load() and save() return the inner converters through PeDBcsv's loadRtn and
 * saveRtn interfaces. toObject reads an optional keyword, then six required fields (code, name,
 * coordinate system, two vertical systems and a method), then name/value parameter pairs. Pairs
 * whose index is 15 are kept as a dataset string; all others become numbers in a 24-slot array.
 * toString writes the fields in the same order, then the numeric parameters, then the dataset.
 */
package com.esri.sde.sdk.pe.dbinternal.db_csv;

import com.esri.sde.sdk.pe.engine.PeConvert;
import com.esri.sde.sdk.pe.engine.PeInteger;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeString;
import com.esri.sde.sdk.pe.factory.PeFactoryDefstring;
import com.esri.sde.sdk.pe.factory.PeFactoryObj;
import com.esri.sde.sdk.pe.factory.PeFactoryObjParameter;
import com.esri.sde.sdk.pe.factory.PeFactoryObjVerttran;

public class PeDBcsvVerttran
{
	public static PeDBcsv.loadRtn
	load()
	{  return new PeDBcsvVerttran().new toObject();  }

	public static PeDBcsv.saveRtn
	save()
	{  return new PeDBcsvVerttran().new toString();  }

	final class toObject implements PeDBcsv.loadRtn
	{
		public PeFactoryObj
		func(int			  defstringtype,
				 String tokens[])
		{
			int t = 0;
			// The keyword token is optional, and t shifts later indexes: with it present, at least
			// 7 tokens are needed.
			if (PeString.equals(tokens[t],"verttran"))  t = 1;
			if (tokens.length < 6+t)  return null;
			PeInteger parse_info = new PeInteger();
			int		  macro_Code;
			String	  macro_Name;
			int 	  macro_Coordsys;
			int 	  macro_Vertcs1;
			int 	  macro_Vertcs2;
			int 	  macro_VTMethod;
			String	  dataset;
			PeFactoryObjParameter params[];
			/*Check for the required parms first; an incomplete
			  object definition yields null. */
			macro_Code = PeFactoryDefstring.macroToCode(defstringtype,parse_info,tokens[t+0]);
			if ((parse_info.val&0x80000) == 0)  return null;
			macro_Name = tokens[t+1];
			macro_Coordsys = PeFactoryDefstring.macroToCode(3,parse_info,tokens[t+2]);
			// The flag check runs only when the returned code is positive; a result of 0 or less
			// is kept without checking, so this field need not resolve.
			if (macro_Coordsys > 0 && (parse_info.val&3) == 0)  return null;
			// Both vertical systems go through the same required check, and either failing rejects
			// the record.
			macro_Vertcs1 = PeFactoryDefstring.macroToCode(8,parse_info,tokens[t+3]);
			if ((parse_info.val&8) == 0)  return null;
			macro_Vertcs2 = PeFactoryDefstring.macroToCode(8,parse_info,tokens[t+4]);
			if ((parse_info.val&8) == 0)  return null;
			macro_VTMethod = PeFactoryDefstring.macroToCode(1048576,parse_info,tokens[t+5]);
			if ((parse_info.val&0x100000) == 0)  return null;
			// The dataset stays null unless a pair with index 15 appears.
			dataset = null;
			params = new PeFactoryObjParameter[24];
			for (int i=0; i<params.length; ++i)  params[i] = null;
			t += 6;
			/* Remaining tokens are parameter name/value pairs. */
			while (t < tokens.length)
			{
				int pcode = PeFactoryDefstring.macroToCode(32768,
											parse_info,tokens[t]);
				if ((parse_info.val&0x8000) != 0)
				{
					// The parameter's type flags must allow it on this object kind, or the whole
					// record is rejected.
					if ((PeParmList.getType(pcode)&0x80000) == 0)  return null;
					int idx = PeParmList.getIndex(pcode);
					if (t+1 >= tokens.length)  return null;
					// Index 15 keeps the raw token text instead of a number, so its params slot
					// stays null and the save loop skips it.
					if (idx == 15)
					{  dataset = tokens[t+1];  }
					else
					{
						double pval = PeConvert.atod(tokens[t+1]);
						params[idx] = new PeFactoryObjParameter(pcode,pval);
					}
				}
				else  return null;
				// Each accepted pair uses two tokens; an unrecognised name has already returned
				// null.
				t += 2;
			}
			PeFactoryObjVerttran p = new PeFactoryObjVerttran();
			p.mHdr.setName(macro_Name);
			p.mHdr.setCode(macro_Code);
			p.mMacroCoordsys = macro_Coordsys;
			p.mMacroVertcs1 = macro_Vertcs1;
			p.mMacroVertcs2 = macro_Vertcs2;
			p.mMacroVTMethod = macro_VTMethod;
			p.mDataset = dataset;
			p.mParams = params;
			return p;
		}
	}

	final class toString implements PeDBcsv.saveRtn
	{
		public String
		func(PeFactoryObj obj, int defstringtype, int expfmt)
		{
			PeFactoryObjVerttran p = (PeFactoryObjVerttran)obj;
			String line = "";
			String comma;
			String eol;
			if ((expfmt&2) == 0)
			{  comma = ", ";		 eol = "\n";	  }
			else
			{  comma = ", \\\n   "; eol = "\n\n";	  }
			if ((expfmt&4) != 0)
			{  line += "verttran".toUpperCase() + ", ";  }
			// Unlike the vertical system saver, the code is written with the caller's
			// defstringtype.
			line += PeDBcsv.codeToMacro(defstringtype,p.mHdr.getCode(),expfmt)
				  + comma + "\"" + p.mHdr.getName() + "\""
				  + comma + PeDBcsv.codeToMacro(3,p.mMacroCoordsys,expfmt)
				  + comma + PeDBcsv.codeToMacro(8,p.mMacroVertcs1,expfmt)
				  + comma + PeDBcsv.codeToMacro(8,p.mMacroVertcs2,expfmt)
				  + comma + PeDBcsv.codeToMacro(1048576,p.mMacroVTMethod,expfmt);
			for (int i=0; i<24; ++i)
			{
				if (p.mParams[i] != null)
				{
					line += comma
						  + PeDBcsv.codeToMacro(32768,p.mParams[i].mCode,expfmt)
						  + ", " + PeConvert.dtoa(p.mParams[i].mValue);
				}
			}
			if (p.mDataset != null)
			{
				// A fixed parameter code is written here because load stores only the string; a
				// null dataset leaves the field out.
				line += comma						  // dataset parameter is written last
					  + PeDBcsv.codeToMacro(32768,100047,expfmt)
					  + ", \"" + p.mDataset + "\"";
			}
			// The line ending follows expfmt bit 2, as chosen above.
			line += eol;
			return line;
		}
	}
}
