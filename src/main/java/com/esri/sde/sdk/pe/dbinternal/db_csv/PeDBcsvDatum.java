/*
 * Reads and writes datum rows made of a datum code, a name and a spheroid code: toObject resolves
 * both codes through macro lookups and checks each against a fixed type bit before filling a
 * PeFactoryObjDatum, and toString writes the three fields back.
 */
package com.esri.sde.sdk.pe.dbinternal.db_csv;

import com.esri.sde.sdk.pe.engine.PeInteger;
import com.esri.sde.sdk.pe.engine.PeString;
import com.esri.sde.sdk.pe.factory.PeFactoryDefstring;
import com.esri.sde.sdk.pe.factory.PeFactoryObj;
import com.esri.sde.sdk.pe.factory.PeFactoryObjDatum;

public class PeDBcsvDatum
{
    static public PeDBcsv.loadRtn load() { return((new PeDBcsvDatum()).new toObject()); }
    static public PeDBcsv.saveRtn save() { return((new PeDBcsvDatum()).new toString()); }

    final class toObject implements PeDBcsv.loadRtn
    {
        public PeFactoryObj func(int mask, String[] stuff)
        {
            // skip a leading object name field if present
            int m = PeString.equals(stuff[0], "datum") ? 1 : 0;

            if(stuff.length != 3+m)
                return(null);

            PeInteger mask2 = new PeInteger();
            int code = PeFactoryDefstring.macroToCode(mask, mask2, stuff[m+0]);
            // The datum code must resolve to type bit 0x20; the caller's mask is passed to the
            // lookup but is not tested here.
            if(0==(mask2.val&0x20)) return(null);
            String name = stuff[m+1];
            // mask2 is reused, so this lookup overwrites the datum's bits and the next test sees
            // only the spheroid's, which must include 0x800.
            int spheroid_code = PeFactoryDefstring.macroToCode(2048, mask2, stuff[m+2]);
            if(0==(mask2.val&0x800)) return(null);

            PeFactoryObjDatum obj = new PeFactoryObjDatum();

            obj.mHdr.setName(name);
            obj.mHdr.setCode(code);
            obj.mMacroSpheroid = spheroid_code;

            return(obj);
        }
    }

    final class toString implements PeDBcsv.saveRtn
    {
        public String func(PeFactoryObj obj_, int mask, int opts)
        {
            PeFactoryObjDatum obj = (PeFactoryObjDatum) obj_;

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
                String objname = "datum".toUpperCase();
                string += objname+", ";
            }

            // Both codes go through codeToMacro, the spheroid one with the same 2048 mask that its
            // lookup uses on load.
            string += PeDBcsv.codeToMacro(mask, obj.mHdr.getCode(), opts) +
                sep+"\""+obj.mHdr.getName()+"\"" +
                sep+PeDBcsv.codeToMacro(2048, obj.mMacroSpheroid, opts) +
                end;

            return(string);
        }
    }
}
