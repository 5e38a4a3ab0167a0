/*
 * Converts parameter unit records between CSV fields and PeFactoryObjParamunit objects. A record
 * has either a short form (code, name, factor) or a long form that adds display name, plural and
 * abbreviation; unlike linear units, there is no reference code. Strings are decoded from UTF-8 on
 * load and encoded on save.
 */
package com.esri.sde.sdk.pe.dbinternal.db_csv;

import com.esri.sde.sdk.pe.engine.PeConvert;
import com.esri.sde.sdk.pe.engine.PeInteger;
import com.esri.sde.sdk.pe.engine.PeString;
import com.esri.sde.sdk.pe.factory.PeFactoryDefstring;
import com.esri.sde.sdk.pe.factory.PeFactoryObj;
import com.esri.sde.sdk.pe.factory.PeFactoryObjParamunit;

public class PeDBcsvParamunit
{
  public static PeDBcsv.loadRtn load()
  { PeDBcsvParamunit xx=new PeDBcsvParamunit();
    PeDBcsv.loadRtn rtn=xx.new toObject();
    return rtn;
  }

  public static PeDBcsv.saveRtn save()
  { PeDBcsvParamunit xx=new PeDBcsvParamunit();
    PeDBcsv.saveRtn rtn=xx.new toString();
    return rtn;
  }

  final class toObject implements PeDBcsv.loadRtn
  { public PeFactoryObj func(int objType,String[] flds)
    { String unitQ=null,pluralQ=null,abbrevQ=null,name=null,numQ=null;
      int code=0,iidx=0,posInfo;
      double paramunitFactor;
      PeInteger pint=new PeInteger();
      PeFactoryObjParamunit tmpPtr=null;
      if (PeString.equals(flds[iidx],"paramunit"))
      { iidx++;
      }
      // The three-field form leaves all three display strings null. Any other count besides 3 or
      // 6, after the optional keyword, is rejected.
      if (flds.length==3+iidx)
      { numQ=flds[2+iidx];
      }
      else if (flds.length==6+iidx)
      { numQ=flds[2+iidx];
        unitQ=flds[3+iidx];
        pluralQ=flds[4+iidx];
        abbrevQ=flds[5+iidx];
      }
      else { return null; }
      code=PeFactoryDefstring.macroToCode(objType,pint,flds[iidx++]);
      posInfo=pint.val;
      // The object code must carry the 0x200000 flag.
      if ((posInfo&0x200000)==0) { return null; }
      name=flds[iidx++];
      paramunitFactor=PeConvert.atod(numQ);
      // A zero or negative conversion factor rejects the record.
      if (paramunitFactor<=0) { return null; }
      tmpPtr=new PeFactoryObjParamunit();
      tmpPtr.mHdr.setName(name);
      tmpPtr.mHdr.setCode(code);
      tmpPtr.mDisplay=PeString.convertFromUTF8(unitQ);
      tmpPtr.mPlural=PeString.convertFromUTF8(pluralQ);
      tmpPtr.mAbbr=PeString.convertFromUTF8(abbrevQ);
      tmpPtr.mFactor=paramunitFactor;
      return tmpPtr;
    }
  }

  final class toString implements PeDBcsv.saveRtn
  { public String func(PeFactoryObj objAddr,int objType,int options)
    { String key,qq,sep,eol,result="";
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
      { key="paramunit".toUpperCase();
        result+=key+", ";
      }
      PeFactoryObjParamunit paramunit=(PeFactoryObjParamunit)objAddr;
      result+=PeDBcsv.codeToMacro(objType,paramunit.mHdr.getCode(),options);
      result+=sep+qq+paramunit.mHdr.getName()+qq;
      // Output always uses the six-field long form, with the factor unquoted and the three strings
      // quoted.
      result+=sep+PeConvert.dtoa(paramunit.mFactor);
      result+=sep+qq+PeString.convertToUTF8(paramunit.mDisplay)+qq;
      result+=sep+qq+PeString.convertToUTF8(paramunit.mPlural)+qq;
      result+=sep+qq+PeString.convertToUTF8(paramunit.mAbbr)+qq+eol;
      return result;
    }
  }
}
