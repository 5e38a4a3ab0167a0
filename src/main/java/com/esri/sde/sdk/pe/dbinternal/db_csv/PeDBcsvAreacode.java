/*
 * Reads and writes area code rows: toObject resolves a macro against the caller's mask and pairs
 * it with an integer area code and an optional accuracy in a PeFactoryObjAreacode, and toString
 * writes those three values back as one row.
 */
package com.esri.sde.sdk.pe.dbinternal.db_csv;

import com.esri.sde.sdk.pe.engine.PeConvert;
import com.esri.sde.sdk.pe.engine.PeInteger;
import com.esri.sde.sdk.pe.engine.PeString;
import com.esri.sde.sdk.pe.engine.PeUtils;
import com.esri.sde.sdk.pe.factory.PeFactoryDefstring;
import com.esri.sde.sdk.pe.factory.PeFactoryObj;
import com.esri.sde.sdk.pe.factory.PeFactoryObjAreacode;

public class PeDBcsvAreacode
{
    static public PeDBcsv.loadRtn load() { return((new PeDBcsvAreacode()).new toObject()); }
    static public PeDBcsv.saveRtn save() { return((new PeDBcsvAreacode()).new toString()); }

    final class toObject implements PeDBcsv.loadRtn
    {
        public PeFactoryObj func(int mask, String[] stuff)
        {
            double accuracy = 0.0;

            // The optional leading field is compared with the name of the type given by mask, so m
            // is 1 only when that name is present.
            int m = PeString.equals(stuff[0], PeUtils.typeToName(mask)) ? 1 : 0;

            // At least a macro and an area code are needed; accuracy is read only when exactly one
            // more field follows, so longer rows keep 0.0.
            if(stuff.length<2+m) return(null);

            PeInteger mask2 = new PeInteger();
            int macro = PeFactoryDefstring.macroToCode(mask, mask2, stuff[m+0]);
            if(0==(mask&mask2.val)) return(null);

            int code = PeConvert.atoi(stuff[m+1]);
            if(stuff.length==3+m)
                accuracy = PeConvert.atod(stuff[m+2]);

            PeFactoryObjAreacode obj = new PeFactoryObjAreacode();

            obj.mMacro = macro;
            obj.mAreacode = code;
            obj.mAccuracy = accuracy;

            return(obj);
        }
    }

    final class toString implements PeDBcsv.saveRtn
    {
        public String func(PeFactoryObj obj_, int mask, int opts)
        {
            PeFactoryObjAreacode obj = (PeFactoryObjAreacode) obj_;

            String string = "";

            String sep;
            String end;

            if(0==(opts&PeDBcsv.CSV_OPT_ML)) {
                sep = ", ";
                end = "\n";
            } else {
                sep = ", \\\n   ";
                end = "\n\n";
            }

            if(0 != (opts&PeDBcsv.CSV_OPT_OBJNAME)) {
                String objname = PeUtils.typeToName(mask).toUpperCase();
                string += objname+", ";
            }

            // All three fields are always written, so a row loaded without accuracy comes back
            // with the default accuracy written out.
            string += PeDBcsv.codeToMacro(mask, obj.mMacro, opts) +
                sep+PeConvert.itoa(obj.mAreacode) +
                sep+PeConvert.dtoa(obj.mAccuracy) +
                end;

            return(string);
        }
    }
}
