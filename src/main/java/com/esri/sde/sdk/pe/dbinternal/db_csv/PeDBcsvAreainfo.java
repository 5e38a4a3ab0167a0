/*
 * Reads and writes area info rows, each a macro code, an area name and a category. toObject checks
 * the count and that the macro resolves to a type in the caller's mask, converts both texts from
 * UTF-8 and fills a PeFactoryObjAreainfo; toString converts the two texts back to UTF-8 and quotes
 * them.
 */
package com.esri.sde.sdk.pe.dbinternal.db_csv;

import com.esri.sde.sdk.pe.engine.PeInteger;
import com.esri.sde.sdk.pe.engine.PeString;
import com.esri.sde.sdk.pe.engine.PeUtils;
import com.esri.sde.sdk.pe.factory.PeFactoryDefstring;
import com.esri.sde.sdk.pe.factory.PeFactoryObj;
import com.esri.sde.sdk.pe.factory.PeFactoryObjAreainfo;

public class PeDBcsvAreainfo
{
    static public PeDBcsv.loadRtn load() { return((new PeDBcsvAreainfo()).new toObject()); }
    static public PeDBcsv.saveRtn save() { return((new PeDBcsvAreainfo()).new toString()); }

    final class toObject implements PeDBcsv.loadRtn
    {
        public PeFactoryObj func(int mask, String[] stuff)
        {
            int m = PeString.equals(stuff[0], PeUtils.typeToName(mask)) ? 1 : 0;

            // Exactly three data fields are accepted, plus an optional leading type name; anything
            // else yields null.
            if(stuff.length != 3+m)
                return(null);

            PeInteger mask2 = new PeInteger();
            int code = PeFactoryDefstring.macroToCode(mask, mask2, stuff[m+0]);
            // Rejects the row when none of the type bits the macro resolved to are in the caller's
            // mask.
            if(0==(mask&mask2.val)) return(null);

            String areaname = PeString.convertFromUTF8(stuff[m+1]);
            String category = PeString.convertFromUTF8(stuff[m+2]);

            PeFactoryObjAreainfo obj = new PeFactoryObjAreainfo();

            obj.mMacro = code;
            obj.mAreaname = areaname;
            obj.mCategory = category;

            return(obj);
        }
    }

    final class toString implements PeDBcsv.saveRtn
    {
        public String func(PeFactoryObj obj_, int mask, int opts)
        {
            PeFactoryObjAreainfo obj = (PeFactoryObjAreainfo) obj_;

            String string = "";

            String sep;
            String end;

            // Without CSV_OPT_ML, fields are joined by a comma and a space; with it, each break
            // also carries a backslash-newline and an indent.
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

            string += PeDBcsv.codeToMacro(mask, obj.mMacro, opts) +
                sep+"\""+PeString.convertToUTF8(obj.mAreaname)+"\"" +
                sep+"\""+PeString.convertToUTF8(obj.mCategory)+"\"" +
                end;

            return(string);
        }
    }
}
