/*
 * Converts geographic transformation records between CSV fields and PeFactoryObjGeogtran objects,
 * in both directions. load() and save() each hand out a callback object, toObject or toString,
 * that PeDBcsv calls for each record. toObject checks that every macro field resolves in its
 * expected category, then collects optional parameter/value pairs into a 24-slot array keyed by
 * parameter index. toString writes the fields back in the same order that toObject reads them.
 */
package com.esri.sde.sdk.pe.dbinternal.db_csv;

import com.esri.sde.sdk.pe.engine.PeConvert;
import com.esri.sde.sdk.pe.engine.PeInteger;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeString;
import com.esri.sde.sdk.pe.factory.PeFactoryDefstring;
import com.esri.sde.sdk.pe.factory.PeFactoryObj;
import com.esri.sde.sdk.pe.factory.PeFactoryObjGeogtran;
import com.esri.sde.sdk.pe.factory.PeFactoryObjParameter;

public class PeDBcsvGeogtran
{
  /**
   * The callback classes are inner (non-static) classes, so a throwaway outer instance is needed
   * to construct them.
   */
  public static PeDBcsv.loadRtn load()
  { PeDBcsvGeogtran xx=new PeDBcsvGeogtran();
    PeDBcsv.loadRtn rtn=xx.new toObject();
    return rtn;
  }

  public static PeDBcsv.saveRtn save()
  { PeDBcsvGeogtran xx=new PeDBcsvGeogtran();
    PeDBcsv.saveRtn rtn=xx.new toString();
    return rtn;
  }

  final class toObject implements PeDBcsv.loadRtn
  { public PeFactoryObj func(int objType,String[] flds)
    { PeFactoryObjGeogtran objAddr=null;
      PeFactoryObjParameter[] objParams;
      int ii,iidx=0,macwhat,option,geogcs1,geogcs2,method,parmCode;
      String name=null,dataset=null;
      int code=0,posInfo;
      PeInteger pint=new PeInteger();
      // A leading type keyword is optional; when present, all later fields shift by one.
      if (PeString.equals(flds[iidx],"geogtran"))
      { iidx++;
      }
      // Requires at least the object code, name, two geographic coordinate system macros and the
      // method macro; parameter pairs after these are optional.
      if (flds.length<5+iidx) { return null; }
      code=PeFactoryDefstring.macroToCode(objType,pint,flds[iidx++]);
      posInfo=pint.val;
      // macroToCode reports through pint which categories the macro text matched; a record whose
      // code lacks the 0x80 flag is rejected.
      if ((posInfo&0x80)==0) { return null; }
      name=flds[iidx++];
      macwhat=1;
      geogcs1=PeFactoryDefstring.macroToCode(macwhat,pint,flds[iidx++]);
      posInfo=pint.val;
      if ((posInfo&1)==0) { return null; }
      geogcs2=PeFactoryDefstring.macroToCode(macwhat,pint,flds[iidx++]);
      posInfo=pint.val;
      if ((posInfo&1)==0) { return null; }
      macwhat=4096;
      method=PeFactoryDefstring.macroToCode(macwhat,pint,flds[iidx++]);
      posInfo=pint.val;
      if ((posInfo&0x1000)==0) { return null; }
      // Slots are addressed by PeParmList.getIndex, and a slot left null means that parameter was
      // not given.
      objParams = new PeFactoryObjParameter[24];
      for (ii=24;--ii>=0;) { objParams[ii]=null; }
      // remaining fields come in parameter/value pairs
      for (;iidx<flds.length;iidx++)
      { macwhat=32768;
        // The iidx++ here consumes the parameter name and the loop's own increment steps past its
        // value. With no keyword and seven fields, the name is at 5, the value at 6, and iidx then
        // reaches 7.
        parmCode=PeFactoryDefstring.macroToCode(macwhat,pint,flds[iidx++]);
        posInfo=pint.val;
        if ((posInfo&0x8000)==0) { return null; }
        if ((PeParmList.getType(parmCode)&0x80)==0)
        { return null;
        }
        option=PeParmList.getIndex(parmCode);
        // A trailing parameter name with no value after it rejects the whole record.
        if (iidx>=flds.length) { return null; }
        // If the same parameter index appears twice, the later pair replaces the earlier one.
        if (option==15)      // dataset parameter keeps its text value
        { dataset=flds[iidx];
        }
        else
        { objParams[option]=new PeFactoryObjParameter
            (parmCode,PeConvert.atod(flds[iidx]));
        }
      }
      objAddr=new PeFactoryObjGeogtran();
      objAddr.mHdr.setName(name);
      objAddr.mHdr.setCode(code);
      objAddr.mMacroGeogcs1=geogcs1;
      objAddr.mMacroGeogcs2=geogcs2;
      objAddr.mMacroMethod=method;
      objAddr.mDataset=dataset;
      objAddr.mParams=objParams;
      return objAddr;
    }
  }

  final class toString implements PeDBcsv.saveRtn
  { public String func(PeFactoryObj objAddr,int objType,int options)
    { PeFactoryObjGeogtran geogtranPtr;
      PeFactoryObjParameter[] objParams;
      String result="";
      String key,qq,sep,eol;
      qq="\"";
      // Option bit 2 selects a multi-line layout with backslash continuations and a blank line
      // after the record; bit 4 writes the upper-cased type keyword first.
      if ((options&2)==0)
      { sep=", ";
        eol="\n";
      }
      else
      { sep=", \\\n   ";
        eol="\n\n";
      }
      if ((options&4)!=0)
      { key="geogtran".toUpperCase();
        result+=key+", ";
      }
      geogtranPtr=(PeFactoryObjGeogtran)objAddr;
      result+=PeDBcsv.codeToMacro(objType,geogtranPtr.mHdr.getCode(),options);
      result+=sep+qq+geogtranPtr.mHdr.getName()+qq;
      result+=sep+PeDBcsv.codeToMacro
        (1,geogtranPtr.mMacroGeogcs1,options);
      result+=sep+PeDBcsv.codeToMacro
        (1,geogtranPtr.mMacroGeogcs2,options);
      result+=sep+PeDBcsv.codeToMacro
        (4096,geogtranPtr.mMacroMethod,options);
      objParams=geogtranPtr.mParams;
      // Parameters are written in slot-index order, not in the order they were read.
      for (int ii=0;ii<24;ii++)
      { if (objParams[ii]!=null)
        { result+=sep+PeDBcsv.codeToMacro
            (32768,objParams[ii].mCode,options);
          result+=", "+PeConvert.dtoa(objParams[ii].mValue);
        }
      }
      // The dataset is written after all numeric parameters, as a quoted text value under
      // parameter code 100047.
      if (geogtranPtr.mDataset!=null)
      { result+=sep+PeDBcsv.codeToMacro
          (32768,100047,options);
        result+=", "+qq+geogtranPtr.mDataset+qq;
      }
      result+=eol;
      return result;
    }
  }
}
