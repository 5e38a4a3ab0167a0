/*
 * Converts linear unit records between CSV fields and PeFactoryObjLinunit objects. A record has
 * either a short form (code, name, factor) or a long form that adds display name, plural,
 * abbreviation and a reference-code macro. The factor must be positive. Display strings are
 * decoded from UTF-8 on load and encoded back on save.
 */
package com.esri.sde.sdk.pe.dbinternal.db_csv;

import com.esri.sde.sdk.pe.engine.PeConvert;
import com.esri.sde.sdk.pe.engine.PeInteger;
import com.esri.sde.sdk.pe.engine.PeString;
import com.esri.sde.sdk.pe.factory.PeFactoryDefstring;
import com.esri.sde.sdk.pe.factory.PeFactoryObj;
import com.esri.sde.sdk.pe.factory.PeFactoryObjLinunit;

public class PeDBcsvLinunit
{
  public static PeDBcsv.loadRtn load()
  { PeDBcsvLinunit xx=new PeDBcsvLinunit();
    PeDBcsv.loadRtn rtn=xx.new toObject();
    return rtn;
  }

  public static PeDBcsv.saveRtn save()
  { PeDBcsvLinunit xx=new PeDBcsvLinunit();
    PeDBcsv.saveRtn rtn=xx.new toString();
    return rtn;
  }

  final class toObject implements PeDBcsv.loadRtn
  { public PeFactoryObj func(int objType,String[] flds)
    { String unitQ=null, pluralQ=null, abbrevQ=null, name=null,
              numQ=null;
      int code=0, iidx=0, refCode=0, posInfo;
      double linunitFactor;
      PeInteger pint=new PeInteger();
      PeFactoryObjLinunit tmp=null;

      if (PeString.equals(flds[iidx],"linunit"))
      { iidx++;
      }
      // The three-field form leaves the display, plural and abbreviation null and refCode at 0.
      // Any field count other than 3 or 7, after the optional keyword, rejects the record.
      if (flds.length==3+iidx)
      { numQ=flds[2+iidx];
      }
      else if (flds.length==7+iidx)
      { numQ=flds[2+iidx];
        unitQ=flds[3+iidx];
        pluralQ=flds[4+iidx];
        abbrevQ=flds[5+iidx];
        // The reference code is resolved before iidx advances, so the fixed offsets 2 to 6 are
        // measured from the first data field. The flag it reports is not checked, because pint is
        // overwritten by the next lookup.
        refCode=PeFactoryDefstring.macroToCode(67108864,pint,flds[6+iidx]);
      }
      else
      { return null;
      }
      // The object code must carry the 0x100 flag.
      code=PeFactoryDefstring.macroToCode(objType,pint,flds[iidx++]);
      posInfo=pint.val;
      if ((posInfo&0x100)==0) { return null; }
      name=flds[iidx++];
      linunitFactor=PeConvert.atod(numQ);
      // A factor of zero or a negative factor rejects the record.
      if (linunitFactor<=0) { return null; }
      tmp=new PeFactoryObjLinunit();
      tmp.mHdr.setName(name);
      tmp.mHdr.setCode(code);
      tmp.mDisplay=PeString.convertFromUTF8(unitQ);
      tmp.mPlural=PeString.convertFromUTF8(pluralQ);
      tmp.mAbbr=PeString.convertFromUTF8(abbrevQ);
      tmp.mFactor=linunitFactor;
      tmp.mRefcode=refCode;
      return tmp;
    }
  }

  final class toString implements PeDBcsv.saveRtn
  { public String func(PeFactoryObj objAddr,int objType,int options)
    { String key,qq,sep,eol, result="";
      qq="\"";
      if ((options&2)==0)
      { sep=", ";
        eol="\n";
      }
      else
      { sep=", \\\n   ";
        eol="\n\n";
      }
      if ((options&4)!=0)
      { key="linunit".toUpperCase();
        result+=key+", ";
      }
      PeFactoryObjLinunit linunitPtr=(PeFactoryObjLinunit)objAddr;
      result+=PeDBcsv.codeToMacro(objType,linunitPtr.mHdr.getCode(),options);
      result+=sep+qq+linunitPtr.mHdr.getName()+qq;
      // Save always writes the seven-field long form, whichever form was loaded.
      result+=sep+PeConvert.dtoa(linunitPtr.mFactor);
      result+=sep+qq+PeString.convertToUTF8(linunitPtr.mDisplay)+qq;
      result+=sep+qq+PeString.convertToUTF8(linunitPtr.mPlural)+qq;
      result+=sep+qq+PeString.convertToUTF8(linunitPtr.mAbbr)+qq;
      result+=sep+PeDBcsv.codeToMacro
        (67108864,linunitPtr.mRefcode,options)+eol;
      return result;
    }
  }
}
