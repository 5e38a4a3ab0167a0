/*
 * Converts geocentric XYZ coordinate system records between CSV fields and PeFactoryObjGeoxyzcs
 * objects. The record holds exactly four fields: the object code macro, the name, a geographic
 * coordinate system macro and a linear unit macro. Each macro must resolve with the flag for its
 * category, or the record is rejected with null. toString writes the same four fields back,
 * optionally preceded by the upper-cased keyword.
 */
package com.esri.sde.sdk.pe.dbinternal.db_csv;

import com.esri.sde.sdk.pe.engine.PeInteger;
import com.esri.sde.sdk.pe.engine.PeString;
import com.esri.sde.sdk.pe.factory.PeFactoryDefstring;
import com.esri.sde.sdk.pe.factory.PeFactoryObj;
import com.esri.sde.sdk.pe.factory.PeFactoryObjGeoxyzcs;

public class PeDBcsvGeoxyzcs
{
  public static PeDBcsv.loadRtn load()
  { PeDBcsvGeoxyzcs xx=new PeDBcsvGeoxyzcs();
    PeDBcsv.loadRtn rtn=xx.new toObject();
    return rtn;
  }

  public static PeDBcsv.saveRtn save()
  { PeDBcsvGeoxyzcs xx=new PeDBcsvGeoxyzcs();
    PeDBcsv.saveRtn rtn=xx.new toString();
    return rtn;
  }

  final class toObject implements PeDBcsv.loadRtn
  { public PeFactoryObj func(int objType,String[] flds)
    { int macLinunit,macGeogcs,macwhat,iidx=0,code=0,posInfo;
      String name=null;
      PeInteger pint=new PeInteger();
      if (PeString.equals(flds[iidx],"geoxyzcs"))
      { iidx++;
      }
      // The field count must match exactly; extra or missing fields reject the record.
      if (flds.length!=4+iidx) { return null; }
      code=PeFactoryDefstring.macroToCode(objType,pint,flds[iidx++]);
      posInfo=pint.val;
      // The object code must carry the 0x4 flag in the position info returned through pint.
      if ((posInfo&4)==0) { return null; }
      name=flds[iidx++];
      macwhat=1;
      macGeogcs=PeFactoryDefstring.macroToCode(macwhat,pint,flds[iidx++]);
      posInfo=pint.val;
      if ((posInfo&1)==0) { return null; }
      macwhat=256;
      // The linear unit macro is looked up in category 256 and must come back with the matching
      // 0x100 flag.
      macLinunit=PeFactoryDefstring.macroToCode(macwhat,pint,flds[iidx++]);
      posInfo=pint.val;
      if ((posInfo&0x100)==0) { return null; }
      PeFactoryObjGeoxyzcs objAddr=new PeFactoryObjGeoxyzcs();
      objAddr.mHdr.setName(name);
      objAddr.mHdr.setCode(code);
      objAddr.mMacroGeogcs=macGeogcs;
      objAddr.mMacroLinunit=macLinunit;
      return objAddr;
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
      { key="geoxyzcs".toUpperCase();
        result+=key+", ";
      }
      PeFactoryObjGeoxyzcs geoxyzPtr=(PeFactoryObjGeoxyzcs)objAddr;
      result+=PeDBcsv.codeToMacro(objType,geoxyzPtr.mHdr.getCode(),options);
      // A separator is appended after the name and after the geographic coordinate system macro,
      // so each following field starts directly with its macro.
      result+=sep+qq+geoxyzPtr.mHdr.getName()+qq+sep;
      result+=PeDBcsv.codeToMacro
        (1,geoxyzPtr.mMacroGeogcs,options)+sep;
      result+=PeDBcsv.codeToMacro
        (256,geoxyzPtr.mMacroLinunit,options)+eol;
      return result;
    }
  }
}
