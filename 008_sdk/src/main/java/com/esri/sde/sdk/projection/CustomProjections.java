/*
 * Loads a shared list of geographic-transformation records from the objedit "projcs" file once,
 * when the class is initialized, and offers lookups over it. The static initializer reads logical
 * lines and splits each on commas. It parses the tokens with parseCustomProjection and appends a
 * record only when findByCode and findByName both miss, so the first entry for a given code or
 * name wins.
 */
package com.esri.sde.sdk.projection;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.util.Vector;

final class CustomProjections {
    /**
     * Filled only by the static initializer; both lookups return the earliest matching entry in
     * insertion order.
     */
    static Vector<GeogTransformData> projections = new Vector<GeogTransformData>();

    // Loads the user-defined entries from the objedit "projcs" file, skipping duplicates.
    static {
        File file = PeFactoryObjeditHome.getFile("projcs");
        if(file != null){
            // Errors are swallowed: a missing file leaves the list empty, and a read error keeps
            // the entries added before it.
            try{
                FileReader fileReader = new FileReader(file);
                LineNumberReader lineNumberReader = new LineNumberReader(fileReader);
                do{
                    String str = PeString.readLogicalLine(lineNumberReader);
                    if(str == null)
                        break;
                    String args[] = PeString.splitTokens(str, ",");
                    GeogTransformData geogtransformdata = parseCustomProjection(args);
                    if(geogtransformdata != null && findByCode(geogtransformdata.base.getCode()) == null && findByName(geogtransformdata.base.getName()) == null)
                        projections.add(geogtransformdata);
                } while(true);
                lineNumberReader.close();
            }
            catch(FileNotFoundException filenotfoundexception) { }
            catch(IOException ioexception) { }
        }
    }

    /**
     * Returns null as soon as any token fails its check. Expects "projcs", code, name, from-datum
     * and to-datum, then parameter/value pairs and a method token, so at least seven tokens. With
     * eight tokens, for example, a parameter at index 5 consumes its value at 6, and the method
     * token at 7 sets methodCode.
     */
    static GeogTransformData parseCustomProjection(String args[]) {
        if(args.length <= 6)
            return null;
        if(!PeString.equals(args[0], "projcs"))
            return null;
        int code = PeFactoryDefstring.macroToCode(args[1]);
        if(!PeFactoryCodeRanges.checkCodeByType(2, code))
            return null;
        String name = args[2];
        int fromCode = PeFactoryDefstring.macroToCode(args[3]);
        if(!PeFactoryCodeRanges.checkCodeByType(1, fromCode))
            return null;
        int toCode = PeFactoryDefstring.macroToCode(args[4]);
        if(!PeFactoryCodeRanges.checkCodeByType(0x4000, toCode))
            return null;
        int methodCode = 0;
        // Slots are indexed by PeParmList.lookupIndex; unused slots stay null, and a repeated
        // parameter overwrites the earlier value.
        IndexedValue indexedvalue[] = new IndexedValue[16];
        for(int idx = 0; idx < 16; idx++)
            indexedvalue[idx] = null;
        int argIndex = 5;
        // Parameters come as code/value pairs; any other token names the method.
        for(; argIndex < args.length; argIndex++) {
            int argCode = PeFactoryDefstring.macroToCode(args[argIndex]);
            if(PeFactoryCodeRanges.checkCodeByType(0x8000, argCode)) {
                int group = PeParmList.lookupGroup(argCode);
                // Only parameters whose group has bit 2 set are accepted; a parameter in the last
                // position, with no value after it, also rejects the line.
                if((group & 2) != 0) {
                    int index = PeParmList.lookupIndex(argCode);
                    if(argIndex + 1 >= args.length)
                        return null;
                    double v = PeConvert.atod(args[argIndex + 1]);
                    indexedvalue[index] = new IndexedValue(argCode, v);
                    argIndex++;
                    continue;
                }
                return null;
            }
            if(!PeFactoryCodeRanges.checkCodeByType(256, argCode))
                return null;
            // With several method tokens the last one wins; with none the line is rejected below.
            methodCode = argCode;
        }

        if(methodCode == 0)
            return null;
        GeogTransformData geogtransformdata = new GeogTransformData();
        geogtransformdata.base.setName(name);
        geogtransformdata.base.setCode(code, "CUSTOM", "");
        geogtransformdata.base.setType(8);
        geogtransformdata.fromDatum = fromCode;
        geogtransformdata.toDatum = toCode;
        geogtransformdata.transformType = methodCode;
        geogtransformdata.coefficients = indexedvalue;
        return geogtransformdata;
    }

    /**
     * Linear scan using PeString.equals; returns the first match or null.
     */
    static GeogTransformData findByName(String s) {
        for(int i = 0; i < projections.size(); i++) {
            GeogTransformData geogtransformdata = projections.get(i);
            if(PeString.equals(geogtransformdata.base.getName(), s))
                return geogtransformdata;
        }

        return null;
    }

    static GeogTransformData findByCode(int code) {
        for(int j = 0; j < projections.size(); j++) {
            GeogTransformData geogtransformdata = projections.get(j);
            if(geogtransformdata.base.getCode() == code)
                return geogtransformdata;
        }

        return null;
    }
}
