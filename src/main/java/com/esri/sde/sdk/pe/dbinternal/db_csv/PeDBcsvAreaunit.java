/*
 * Reads and writes area unit rows: toObject accepts a short form of code, name and factor, or a
 * long form that adds display, plural, abbreviation and a reference code. It then checks the type
 * bit and the factor before filling a PeFactoryObjAreaunit. toString always writes the long form,
 * rendering both the unit code and the reference code through PeDBcsv.codeToMacro.
 */
package com.esri.sde.sdk.pe.dbinternal.db_csv;

import com.esri.sde.sdk.pe.engine.PeConvert;
import com.esri.sde.sdk.pe.engine.PeInteger;
import com.esri.sde.sdk.pe.engine.PeString;
import com.esri.sde.sdk.pe.factory.PeFactoryDefstring;
import com.esri.sde.sdk.pe.factory.PeFactoryObj;
import com.esri.sde.sdk.pe.factory.PeFactoryObjAreaunit;

public class PeDBcsvAreaunit
{
    static public PeDBcsv.loadRtn load() { return((new PeDBcsvAreaunit()).new toObject()); }
    static public PeDBcsv.saveRtn save() { return((new PeDBcsvAreaunit()).new toString()); }

    final class toObject implements PeDBcsv.loadRtn
    {
        public PeFactoryObj func(int mask, String[] stuff)
        {
            String display = null;
            String plural = null;
            String abbr = null;
            int refcode;
            String factorStr;

            // skip a leading object name field if present
            int m = PeString.equals(stuff[0], "areaunit") ? 1 : 0;

            // In the short form the labels stay null and the reference code is 0; any count other
            // than 3 or 7 data fields yields null.
            if(stuff.length == 3+m) {
                refcode = 0;
                factorStr = stuff[m+2];
            } else if(stuff.length == 7+m) {
                factorStr = stuff[m+2];
                display = stuff[m+3];
                plural = stuff[m+4];
                abbr = stuff[m+5];
                // The reference code is read as it is written, a code or a macro name.
                refcode = PeFactoryDefstring.macroToCode(256, new PeInteger(), stuff[m+6]);
            } else
                return(null);

            PeInteger mask2 = new PeInteger();
            int code = PeFactoryDefstring.macroToCode(mask, mask2, stuff[m+0]);
            // Unlike most loaders here, the test is against the fixed bit 0x4000000 in the
            // resolved type bits, not against the caller's mask.
            if(0==(mask2.val&0x4000000)) return(null);
            String name = stuff[m+1];
            double factor = PeConvert.atod(factorStr);
            if(factor <= 0.0) return(null);

            PeFactoryObjAreaunit obj = new PeFactoryObjAreaunit();

            obj.mHdr.setName(name);
            obj.mHdr.setCode(code);
            obj.mDisplay = PeString.convertFromUTF8(display);
            obj.mPlural = PeString.convertFromUTF8(plural);
            obj.mAbbr = PeString.convertFromUTF8(abbr);
            obj.mFactor = factor;
            obj.mRefcode = refcode;

            return(obj);
        }
    }

    final class toString implements PeDBcsv.saveRtn
    {
        /**
         * Writes seven fields in a fixed order; a reference code of 0 from a short row is written
         * as "0" when CSV_OPT_MACRO is unset, so the row is written in the long form.
         */
        public String func(PeFactoryObj obj_, int mask, int opts)
        {
            PeFactoryObjAreaunit obj = (PeFactoryObjAreaunit) obj_;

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
                String objname = "areaunit".toUpperCase();
                string += objname+", ";
            }

            // The unit name is written as stored, while the three labels are converted to UTF-8
            // and quoted.
            string += PeDBcsv.codeToMacro(mask, obj.mHdr.getCode(), opts) +
                sep+"\""+obj.mHdr.getName()+"\"" +
                sep+PeConvert.dtoa(obj.mFactor) +
                sep+"\""+PeString.convertToUTF8(obj.mDisplay)+"\"" +
                sep+"\""+PeString.convertToUTF8(obj.mPlural)+"\"" +
                sep+"\""+PeString.convertToUTF8(obj.mAbbr)+"\"" +
                sep+PeDBcsv.codeToMacro(256, obj.mRefcode, opts) +
                end;

            return(string);
        }
    }
}
