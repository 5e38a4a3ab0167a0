/*
 * Reads and writes angular unit rows: toObject checks the field count, resolves the code through a
 * macro lookup, and rejects rows whose type is outside the caller's mask or whose factor is not
 * positive before filling a PeFactoryObjAngunit. toString renders that object back as a code, a
 * quoted name, a factor and three quoted labels.
 */
package com.esri.sde.sdk.pe.dbinternal.db_csv;

import com.esri.sde.sdk.pe.engine.PeConvert;
import com.esri.sde.sdk.pe.engine.PeInteger;
import com.esri.sde.sdk.pe.engine.PeString;
import com.esri.sde.sdk.pe.factory.PeFactoryDefstring;
import com.esri.sde.sdk.pe.factory.PeFactoryObj;
import com.esri.sde.sdk.pe.factory.PeFactoryObjAngunit;

public class PeDBcsvAngunit
{
    /**
     * The row handlers are inner classes, so an outer instance is made on each call just to
     * construct them.
     */
    static public PeDBcsv.loadRtn load() { return((new PeDBcsvAngunit()).new toObject()); }
    static public PeDBcsv.saveRtn save() { return((new PeDBcsvAngunit()).new toString()); }

    final class toObject implements PeDBcsv.loadRtn
    {
        public PeFactoryObj func(int mask, String[] stuff)
        {
            String display = null;
            String plural = null;
            String abbr = null;
            String factorStr;

            // skip a leading object name field if present
            int m = PeString.equals(stuff[0], "angunit") ? 1 : 0;

            // Accepts code, name and factor alone, or those plus display, plural and abbreviation;
            // the labels stay null in the short form, and any other count yields null.
            if(stuff.length == 3+m)
                factorStr = stuff[m+2];
            else if(stuff.length == 6+m) {
                factorStr = stuff[m+2];
                display = stuff[m+3];
                plural = stuff[m+4];
                abbr = stuff[m+5];
            } else
                return(null);

            PeInteger mask2 = new PeInteger();
            // mask2 receives the type bits the token resolved to, and the next line tests them
            // against the caller's mask.
            int code = PeFactoryDefstring.macroToCode(512, mask2, stuff[m+0]);
            if(0==(mask&mask2.val)) return(null);
            String name = stuff[m+1];
            double factor = PeConvert.atod(factorStr);
            if(factor <= 0.0) return(null);

            PeFactoryObjAngunit obj = new PeFactoryObjAngunit();

            obj.mHdr.setName(name);
            obj.mHdr.setCode(code);
            obj.mDisplay = PeString.convertFromUTF8(display);
            obj.mPlural = PeString.convertFromUTF8(plural);
            obj.mAbbr = PeString.convertFromUTF8(abbr);
            obj.mFactor = factor;

            return(obj);
        }
    }

    final class toString implements PeDBcsv.saveRtn
    {
        public String func(PeFactoryObj obj_, int mask, int opts)
        {
            PeFactoryObjAngunit obj = (PeFactoryObjAngunit) obj_;

            String string = "";

            String sep;
            String end;

            // Multi-line output ends each field with a backslash-newline and an indent, and leaves
            // a blank line after the row.
            if(0==(opts&PeDBcsv.CSV_OPT_ML)) {
                sep = ", ";
                end = "\n";
            } else {
                sep = ", \\\n   ";
                end = "\n\n";
            }

            if(0 != (opts&PeDBcsv.CSV_OPT_OBJNAME)) {
                String objname = "angunit".toUpperCase();
                string += objname+", ";
            }

            // The name is written as stored while the three labels go through UTF-8 conversion; a
            // row read in the short form is still written in the six-field form.
            string += PeDBcsv.codeToMacro(mask, obj.mHdr.getCode(), opts) +
                sep+"\""+obj.mHdr.getName()+"\"" +
                sep+PeConvert.dtoa(obj.mFactor) +
                sep+"\""+PeString.convertToUTF8(obj.mDisplay)+"\"" +
                sep+"\""+PeString.convertToUTF8(obj.mPlural)+"\"" +
                sep+"\""+PeString.convertToUTF8(obj.mAbbr)+"\"" +
                end;

            return(string);
        }
    }
}
