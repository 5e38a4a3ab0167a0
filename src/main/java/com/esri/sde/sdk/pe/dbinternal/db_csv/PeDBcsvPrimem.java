/*
 * Turns a prime meridian row, already split into fields, into a factory object, and formats such
 * an object back into a row. Each call to load or save makes a new outer instance and returns an
 * inner loader or saver bound to it. The loader returns null to reject a row. The saver takes the
 * object plus an options bit set that picks layout and keyword.
 */
package com.esri.sde.sdk.pe.dbinternal.db_csv;

import com.esri.sde.sdk.pe.engine.PeConvert;
import com.esri.sde.sdk.pe.engine.PeInteger;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeString;
import com.esri.sde.sdk.pe.factory.PeFactoryDefstring;
import com.esri.sde.sdk.pe.factory.PeFactoryObj;
import com.esri.sde.sdk.pe.factory.PeFactoryObjPrimem;

/**
 * Reads and writes a prime meridian row: code, quoted name and longitude.
 */
public class PeDBcsvPrimem
{  public static PeDBcsv.loadRtn load()
  { PeDBcsvPrimem xx=new PeDBcsvPrimem();
    PeDBcsv.loadRtn rtn=xx.new toObject();
    return rtn;
  }

  public static PeDBcsv.saveRtn save()
  { PeDBcsvPrimem xx=new PeDBcsvPrimem();
    PeDBcsv.saveRtn rtn=xx.new toString();
    return rtn;
  }

  final class toObject implements PeDBcsv.loadRtn
  { public PeFactoryObj func(int objType,String[] flds)
    { String name=null;
      int code=0,iidx=0,posInfo;
      double longitude;
      PeInteger pint=new PeInteger();
      PeFactoryObjPrimem tmpPtr=null;
      if (PeString.equals(flds[iidx],"primem"))
      { iidx++;
      }
      // Exactly three fields must follow the optional keyword.
      if (flds.length!=3+iidx) { return null; }
      // macroToCode reports the macro's position flags through pint, which the next step reads
      // before the field index moves on.
      code=PeFactoryDefstring.macroToCode(objType,pint,flds[iidx++]);
      posInfo=pint.val;
      // The code macro must resolve with flag bit 0x400 set, or the row is rejected before any
      // object is built.
      if ((posInfo&0x400)==0) { return null; }
      name=flds[iidx++];
      longitude=PeConvert.atod(flds[iidx++]);
      // Longitudes from -180 to 180 inclusive are kept; 180.5 or -181 rejects the row.
      if (PeMacros.PE_ABS(longitude)>180) { return null; }
      tmpPtr=new PeFactoryObjPrimem();
      tmpPtr.mHdr.setName(name);
      tmpPtr.mHdr.setCode(code);
      tmpPtr.mLongitude=longitude;
      return tmpPtr;
    }
  }

  final class toString implements PeDBcsv.saveRtn
  { public String func(PeFactoryObj objAddr,int objType,int options)
    { String key,qq,sep,eol,result="";
      qq="\"";
      // Option bit 2 gives a backslash-continued multi-line layout with a blank line after the
      // row; without it all fields share one line.
      if ((options&2)==0)
      { sep=", ";
        eol="\n";
      }
      else
      { sep=", \\\n   ";
        eol="\n\n";
      }
      // Option bit 4 starts the row with the keyword in upper case, ahead of the code.
      if ((options&4)!=0)
      { key="primem".toUpperCase();
        result+=key+", ";
      }
      PeFactoryObjPrimem primemPtr=(PeFactoryObjPrimem)objAddr;
      result+=PeDBcsv.codeToMacro(objType,primemPtr.mHdr.getCode(),options);
      result+=sep+qq+primemPtr.mHdr.getName()+qq;
      // The longitude is written unquoted, after the name, in the order the loader reads it.
      result+=sep+PeConvert.dtoa(primemPtr.mLongitude)+eol;
      return result;
    }
  }
}
