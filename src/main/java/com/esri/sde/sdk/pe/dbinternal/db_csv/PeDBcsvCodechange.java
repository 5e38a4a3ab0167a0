/*
 * Reads and writes code change rows that pair an old numeric code with a new code. toObject parses
 * the old code as a plain integer and resolves the new one as a macro checked against the caller's
 * mask, and toString writes them back on one line.
 */
package com.esri.sde.sdk.pe.dbinternal.db_csv;

import com.esri.sde.sdk.pe.engine.PeConvert;
import com.esri.sde.sdk.pe.engine.PeInteger;
import com.esri.sde.sdk.pe.engine.PeString;
import com.esri.sde.sdk.pe.engine.PeUtils;
import com.esri.sde.sdk.pe.factory.PeFactoryDefstring;
import com.esri.sde.sdk.pe.factory.PeFactoryObj;
import com.esri.sde.sdk.pe.factory.PeFactoryObjCodechange;

public class PeDBcsvCodechange
{
    static public PeDBcsv.loadRtn load() { return((new PeDBcsvCodechange()).new toObject()); }
    static public PeDBcsv.saveRtn save() { return((new PeDBcsvCodechange()).new toString()); }

    final class toObject implements PeDBcsv.loadRtn
    {
        public PeFactoryObj func(int mask, String[] stuff)
        {
            int m = PeString.equals(stuff[0], PeUtils.typeToName(mask)) ? 1 : 0;

            // Exactly two data fields are accepted after the optional type name; other counts give
            // null.
            if(stuff.length!=2+m)
                return(null);

            int code5 = PeConvert.atoi(stuff[m+0]);

            PeInteger mask2 = new PeInteger();
            int code6 = PeFactoryDefstring.macroToCode(mask, mask2, stuff[m+1]);
            if(0==(mask&mask2.val)) return(null);

            PeFactoryObjCodechange obj = new PeFactoryObjCodechange();

            obj.old_code = code5;
            obj.new_code = code6;

            return(obj);
        }
    }

    final class toString implements PeDBcsv.saveRtn
    {
        public String func(PeFactoryObj obj_, int mask, int opts)
        {
            PeFactoryObjCodechange obj = (PeFactoryObjCodechange) obj_;

            String string = "";

            // The separator and line end are fixed, so CSV_OPT_ML has no effect on these rows;
            // only the new code may be written as a macro.
            String sep = ", ";
            String end = "\n";

            if(0 != (opts&PeDBcsv.CSV_OPT_OBJNAME)) {
                String objname = PeUtils.typeToName(mask).toUpperCase();
                string += objname+", ";
            }

            string += PeConvert.itoa(obj.old_code) +
                sep+PeDBcsv.codeToMacro(mask, obj.new_code, opts) +
                end;

            return(string);
        }
    }
}
