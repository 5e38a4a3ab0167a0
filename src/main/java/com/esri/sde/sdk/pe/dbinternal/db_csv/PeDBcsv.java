/*
 * Shared contract for the CSV row readers and writers: per-type classes implement loadRtn to build
 * a factory object from a row of fields and saveRtn to write one back as text, using these option
 * bits and the code-rendering helper.
 */
package com.esri.sde.sdk.pe.dbinternal.db_csv;

import com.esri.sde.sdk.pe.engine.PeConvert;
import com.esri.sde.sdk.pe.engine.PeString;
import com.esri.sde.sdk.pe.factory.PeFactoryDefstring;
import com.esri.sde.sdk.pe.factory.PeFactoryObj;

public final class PeDBcsv
{
    public interface saveRtn
    {
        String func(PeFactoryObj obj, int type, int opts);
    }

    public interface loadRtn
    {
        PeFactoryObj func(int type, String[] stuff);
    }

    static public final int CSV_OBJTYPES =    242810879;
    static public final int CSV_RECTYPES =    8191;

    /**
     * Bits combined into opts by parseOpts and tested by each saveRtn when it builds a row.
     */
    static public final int CSV_OPT_MACRO =    (1<<0);    // macros else ints
    static public final int CSV_OPT_ML =       (1<<1);    // multiline
    static public final int CSV_OPT_OBJNAME =  (1<<2);
    static public final int CSV_OPT_SF =       (1<<3);

    /**
     * Writes the macro name only when CSV_OPT_MACRO is set and a name is found; otherwise it
     * writes the decimal code, so with opts 0 the code 9001 gives "9001".
     */
    static public String codeToMacro(int mask, int code, int opts) {
        String str = null;
        if( 0 != (opts&CSV_OPT_MACRO))
            str = PeFactoryDefstring.codeToMacro(mask, code);
        if(null==str)
            str = PeConvert.itoa(code);
        return(str);
    }
    /**
     * Splits on '+', '-' or '|' and ORs in the bit for each known word; unknown words are skipped,
     * so a string holding only unknown words yields 0.
     */
    static public int parseOpts(String str) {
        String [] tokens = PeString.parseLine(str, "+-|");
        int opts = 0;
        for(int i=0; i<tokens.length; i++) {
        	if( PeString.equals(tokens[i], "macro"))
        		opts |= CSV_OPT_MACRO;
        	else if( PeString.equals(tokens[i], "ml")
        			|| PeString.equals(tokens[i], "multi-line"))
        		opts |= CSV_OPT_ML;
        	else if( PeString.equals(tokens[i], "objname"))
        		opts |= CSV_OPT_OBJNAME;
        	else if( PeString.equals(tokens[i], "sf")
        			|| PeString.equals(tokens[i], "single-file"))
        		opts |= CSV_OPT_SF;
        }
        return(opts);
    }
}
