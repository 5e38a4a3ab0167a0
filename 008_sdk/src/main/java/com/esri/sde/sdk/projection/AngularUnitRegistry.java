/*
 * Loads custom angular units from a file located through PeFactoryObjeditHome, once, when the
 * class is first initialised. Each logical line is split on commas and parsed by parseUnitLine. An
 * accepted unit is added to the shared static vector only if neither its code nor its name is
 * already there. findByCode and findByName scan that same vector. A missing file leaves the list
 * empty, and a read error keeps whatever lines were added before it.
 */
package com.esri.sde.sdk.projection;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.util.Vector;

final class AngularUnitRegistry {

    /**
     * Filled by the static initializer below. Vector's methods are synchronized, so lookups see a
     * consistent list.
     */
    static Vector<ProjectionState> units = new Vector<ProjectionState>();

    static 
    {
        // When no file is found, nothing is read and the registry stays empty.
        File xfile = PeFactoryObjeditHome.findFile("angunit");
        if(xfile != null)
            {
            try
                {
                FileReader rdr = new FileReader(xfile);
                LineNumberReader lnr = new LineNumberReader(rdr);
                
                for (;;)
                    {
                    // unit|angunit,code,name,radians
                    String line = PeString.readLogicalLine(lnr);
                    if (line == null)
                        break;
                    String tokens[] = PeString.splitTokens(line,",");
                    ProjectionState unit = parseUnitLine(tokens);
                    // Rejected lines are skipped, so one bad entry does not stop the rest of the
                    // file from loading.
                    if (unit == null)
                        continue;
                    // The first entry wins: a later line that reuses an existing code or an
                    // existing name is dropped rather than replacing the earlier unit.
                    if(findByCode(unit.table.getOrdinal()) == null &&
                       findByName(unit.table.getName()) == null)
                        units.add(unit);
                    }
                lnr.close();
                }  // end of try
            catch(FileNotFoundException fe)
                {}
            catch(IOException ie)
                {}
            }

    } // end of static initializer  

    /**
     * Returns null to reject a line whose field count is not four, whose first field is neither
     * "unit" nor "angunit", whose code fails the range check for type 512, or whose radian value
     * is not positive. For example, a valid four-field line whose last field parses to 0.5 yields
     * a unit with offset 0.5.
     */
    static ProjectionState parseUnitLine(String fields[])
    {
        if(fields.length != 4)
            return null;
        if (!(PeString.equals(fields[0], "unit")) &&
               !(PeString.equals(fields[0], "angunit")) )
            return null;

        int code = PeFactoryDefstring.macroToCode(fields[1]);
        if (!PeFactoryCodeRanges.checkCodeByType (512, code))
            return null;

        String name = fields[2];
        double radians = PeConvert.atod(fields[3]);  // num of rads
        if(radians <= 0.0)
            return null;

        ProjectionState unit = new ProjectionState();
        unit.table.setName(name);
        unit.table.setDetails(code, "CUSTOM", "");
        unit.table.setFlags(8);
        // offset holds the size of one unit in radians.
        unit.offset = radians;
        return unit;
    }  // end of parseUnitLine

    /**
     * Linear scan that returns the first entry with an equal name, or null when none matches.
     */
    static ProjectionState findByName(String name)
    {
        ProjectionState entry = null;
        for(int a = 0; a < units.size(); a++)
            {
            entry = (ProjectionState)units.get(a);
            if((PeString.equals(entry.table.getName(), name)))
                return entry;
            }
        return null;
    }

    /**
     * Linear scan on the ordinal that returns the first match, or null.
     */
    static ProjectionState findByCode(int code)
    {
        ProjectionState entry;

        for(int b = 0; b < units.size(); b++)
            {
            entry = (ProjectionState)units.get(b);
            if(entry.table.getOrdinal() == code)
                return entry;
            }
        return null;
    }


}
