/*
 * Reads and writes code range rows: toObject takes a minimum and a maximum code as plain integers,
 * plus an optional name and description, and hands them to the PeFactoryObjCoderange constructor;
 * toString writes only the two codes.
 */
package com.esri.sde.sdk.pe.dbinternal.db_csv;

import com.esri.sde.sdk.pe.engine.PeConvert;
import com.esri.sde.sdk.pe.engine.PeString;
import com.esri.sde.sdk.pe.engine.PeUtils;
import com.esri.sde.sdk.pe.factory.PeFactoryObj;
import com.esri.sde.sdk.pe.factory.PeFactoryObjCoderange;

public class PeDBcsvCoderange
{
    static public PeDBcsv.loadRtn load() { return((new PeDBcsvCoderange()).new toObject()); }
    static public PeDBcsv.saveRtn save() { return((new PeDBcsvCoderange()).new toString()); }

    final class toObject implements PeDBcsv.loadRtn
    {
        public PeFactoryObj func(int mask, String[] stuff)
        {
            int m = PeString.equals(stuff[0], PeUtils.typeToName(mask)) ? 1 : 0;

            // Fewer than two data fields gives null; fields past the fourth are ignored, and no
            // macro lookup or mask check is made.
            if(stuff.length<2+m)
                return(null);

            int code1 = PeConvert.atoi(stuff[m+0]);
            int code2 = PeConvert.atoi(stuff[m+1]);
            String name = null;
            if(stuff.length>2+m)
                name = stuff[m+2];
            String desc = null;
            if(stuff.length>3+m)
                desc = stuff[m+3];

            return(new PeFactoryObjCoderange(code1,code2,name,desc));
        }
    }

    final class toString implements PeDBcsv.saveRtn
    {
        public String func(PeFactoryObj obj_, int mask, int opts)
        {
            PeFactoryObjCoderange obj = (PeFactoryObjCoderange) obj_;

            String string = "";

            String sep = ", ";
            String end = "\n";

            if(0 != (opts&PeDBcsv.CSV_OPT_OBJNAME)) {
                String objname = PeUtils.typeToName(mask).toUpperCase();
                string += objname+", ";
            }

            // Name and description are not part of the written row, and neither CSV_OPT_ML nor
            // CSV_OPT_MACRO changes it.
            string += PeConvert.itoa(obj.min_code) +
                sep+PeConvert.itoa(obj.max_code) +
                end;

            return(string);
        }
    }
}
