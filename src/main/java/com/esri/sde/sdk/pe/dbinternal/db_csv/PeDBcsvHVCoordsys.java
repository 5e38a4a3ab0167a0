/*
 * Converts combined horizontal/vertical coordinate system records between CSV fields and
 * PeFactoryObjHVCoordsys objects. A record holds exactly four fields: the code macro, the name, a
 * horizontal coordinate system macro and a vertical coordinate system macro. toString writes them
 * back in the same order.
 */
package com.esri.sde.sdk.pe.dbinternal.db_csv;

import com.esri.sde.sdk.pe.engine.PeInteger;
import com.esri.sde.sdk.pe.engine.PeString;
import com.esri.sde.sdk.pe.factory.PeFactoryDefstring;
import com.esri.sde.sdk.pe.factory.PeFactoryObj;
import com.esri.sde.sdk.pe.factory.PeFactoryObjHVCoordsys;

public class PeDBcsvHVCoordsys
{

  public static PeDBcsv.loadRtn load()
  { PeDBcsvHVCoordsys xx=new PeDBcsvHVCoordsys();
    PeDBcsv.loadRtn rtn=xx.new toObject();
    return rtn;
  }

  public static PeDBcsv.saveRtn save()
  { PeDBcsvHVCoordsys xx=new PeDBcsvHVCoordsys();
    PeDBcsv.saveRtn rtn=xx.new toString();
    return rtn;
  }

  final class toObject implements PeDBcsv.loadRtn
  { public PeFactoryObj func(int objType,String[] flds)
    { PeFactoryObjHVCoordsys objAddr;
      int macCoordsys,macVertcs,macwhat,iidx=0,code=0,posInfo;
      String name=null;
      PeInteger pint=new PeInteger();
      if (PeString.equals(flds[iidx],"hvcoordsys"))
      { iidx++;
      }
      if (flds.length!=4+iidx) { return null; }
      code=PeFactoryDefstring.macroToCode(objType,pint,flds[iidx++]);
      posInfo=pint.val;
      // The object code must carry the 0x10 flag.
      if ((posInfo&0x10)==0) { return null; }
      name=flds[iidx++];
      macwhat=3;
      // Category 3 combines flags 1 and 2, so a macro from either of those two categories is
      // accepted.
      macCoordsys=PeFactoryDefstring.macroToCode(macwhat,pint,flds[iidx++]);
      posInfo=pint.val;
      // The flag check runs only for a positive code; a result of zero or less skips it and is
      // stored as is.
      if (macCoordsys>0)
      { if ((posInfo&3)==0) { return null; }
      }
      macwhat=8;
      macVertcs=PeFactoryDefstring.macroToCode(macwhat,pint,flds[iidx++]);
      posInfo=pint.val;
      // The same rule applies to the vertical coordinate system: a non-positive code passes
      // without the 0x8 flag check.
      if (macVertcs>0)
      { if ((posInfo&8)==0) { return null; }
      }
      objAddr=new PeFactoryObjHVCoordsys();
      objAddr.mHdr.setName(name);
      objAddr.mHdr.setCode(code);
      objAddr.mMacroCoordsys=macCoordsys;
      objAddr.mMacroVertcs=macVertcs;
      return objAddr;
    }
  }

  final class toString implements PeDBcsv.saveRtn
  { public String func(PeFactoryObj objAddr,int objType,int options)
    {  String key,qq,sep,eol,result="";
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
       { key="hvcoordsys".toUpperCase();
         result+=key+", ";
       }
       PeFactoryObjHVCoordsys hvcoordPtr=(PeFactoryObjHVCoordsys)objAddr;
       // Passing option bit 2 to codeToMacro changes only the layout, and the field order must
       // stay the same so that toObject can read the output back.
       result+=PeDBcsv.codeToMacro(objType,hvcoordPtr.mHdr.getCode(),options);
       result+=sep+qq+hvcoordPtr.mHdr.getName()+qq+sep;
       result+=PeDBcsv.codeToMacro
         (3,hvcoordPtr.mMacroCoordsys,options)+sep;
       result+=PeDBcsv.codeToMacro
         (8,hvcoordPtr.mMacroVertcs,options);
       result+=eol;
       return result;
    }
  }
}
