/*
 * Builds a list of custom meridian records once, in a static initializer, by reading a file
 * located through PeFactoryObjeditHome, and answers lookups by name or code with linear scans over
 * that list. Each logical line is split on commas and passed to createMeridian. Lines that fail
 * its checks, or that repeat a code or name already stored, are dropped, so the first occurrence
 * wins. A missing file or a read error is swallowed, leaving the list empty or only partly filled.
 */
package com.esri.sde.sdk.projection;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.util.Vector;

final class PrimeMeridianTable
{

    static Vector<BufferedState> meridians;

    /**
     * Expects exactly four tokens: the keyword, a code macro, a name and a numeric value. It
     * returns null when the count, keyword, code range or value check fails. For example, a value
     * of 200 is rejected because its absolute value exceeds 180, while -180 is accepted and stored
     * in tolerance.
     */
    static BufferedState createMeridian(String as[])
    {
        if(as.length != 4)
            return null;
        if(!PeString.equals(as[0], "primem"))
            return null;
        int i = PeFactoryDefstring.macroToCode(as[1]);
        if(!PeFactoryCodeRanges.checkCodeByType(1024, i))
            return null;
        String s = as[2];
        double d = PeConvert.atod(as[3]);
        if(PeMacros.PE_ABS(d) > 180D)
            return null;
        BufferedState bufferedstate = new BufferedState();
        bufferedstate.record.setName(s);
        bufferedstate.record.setDetails(i, "CUSTOM", "");
        bufferedstate.record.setFlags(8);
        bufferedstate.tolerance = d;
        return bufferedstate;
    }

    /**
     * Returns the first record whose name matches, or null if none does. The cost grows with the
     * list size.
     */
    static BufferedState findByName(String s)
    {
        for(int i = 0; i < meridians.size(); i++)
        {
            BufferedState bufferedstate = meridians.get(i);
            if(PeString.equals(bufferedstate.record.getName(), s))
                return bufferedstate;
        }

        return null;
    }

    static BufferedState findByCode(int i)
    {
        for(int j = 0; j < meridians.size(); j++)
        {
            BufferedState bufferedstate = meridians.get(j);
            if(bufferedstate.record.getOrdinal() == i)
                return bufferedstate;
        }

        return null;
    }

    static 
    {
        meridians = new Vector<BufferedState>();
        File file = PeFactoryObjeditHome.getFile("primem");
        if(file != null)
            try
            {
                FileReader filereader = new FileReader(file);
                LineNumberReader linenumberreader = new LineNumberReader(filereader);
                do
                {
                    String s = PeString.readLogicalLine(linenumberreader);
                    if(s != null)
                    {
                        BufferedState bufferedstate = createMeridian(PeString.splitTokens(s, ","));
                        // The code and name checks together keep both keys unique in meridians, so
                        // findByCode and findByName each have at most one possible match.
                        if(bufferedstate != null && findByCode(bufferedstate.record.getOrdinal()) == null && findByName(bufferedstate.record.getName()) == null)
                            meridians.add(bufferedstate);
                        continue;
                    }
                    break;
                } while(true);
                linenumberreader.close();
            }
            catch(FileNotFoundException _ex) { }
            catch(IOException _ex) { }
    }
}
