/*
 * Reads and writes defstring rows, each an integer code and a definition string: toObject stores
 * both in a PeFactoryObjDefstring without any macro lookup or mask check, and toString writes them
 * back on a single line.
 */
package com.esri.sde.sdk.pe.dbinternal.db_csv;

import com.esri.sde.sdk.pe.engine.PeConvert;
import com.esri.sde.sdk.pe.engine.PeString;
import com.esri.sde.sdk.pe.engine.PeUtils;
import com.esri.sde.sdk.pe.factory.PeFactoryObj;
import com.esri.sde.sdk.pe.factory.PeFactoryObjDefstring;

public class PeDBcsvDefstring
{
    static public PeDBcsv.loadRtn load() { return((new PeDBcsvDefstring()).new toObject()); }
    static public PeDBcsv.saveRtn save() { return((new PeDBcsvDefstring()).new toString()); }

    final class toObject implements PeDBcsv.loadRtn
    {
        public PeFactoryObj func(int mask, String[] stuff)
        {
            int m = PeString.equals(stuff[0], PeUtils.typeToName(mask)) ? 1 : 0;

            // Exactly two data fields are accepted after the optional type name; any other count
            // yields null.
            if(stuff.length!=2+m)
                return(null);

            int code = PeConvert.atoi(stuff[m+0]);
            String defstring = stuff[m+1];

            PeFactoryObjDefstring obj = new PeFactoryObjDefstring();

            obj.code = code;
            obj.defstring = defstring;

            return(obj);
        }
    }

    final class toString implements PeDBcsv.saveRtn
    {
        public String func(PeFactoryObj obj_, int mask, int opts)
        {
            PeFactoryObjDefstring obj = (PeFactoryObjDefstring) obj_;

            String string = "";

            String sep = ", ";
            String end = "\n";

            if(0 != (opts&PeDBcsv.CSV_OPT_OBJNAME)) {
                String objname = PeUtils.typeToName(mask).toUpperCase();
                string += objname+", ";
            }

            // The code is always written as digits, and the definition string is written as
            // stored, without quotes or UTF-8 conversion.
            string += PeConvert.itoa(obj.code) +
                sep+obj.defstring +
                end;

            return(string);
        }
    }
}
