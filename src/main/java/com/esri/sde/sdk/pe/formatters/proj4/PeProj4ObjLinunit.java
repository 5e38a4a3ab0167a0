/*
 * Converts a linear unit to and from PROJ.4 +units or +to_meter text. toStringRtn prefers a unit
 * name from PeProj4TblLinunit, matched first by name and then by factor, and falls back to the raw
 * factor. fromStringRtn reads +units before +to_meter and defaults to a factor of 1.0.
 */
package com.esri.sde.sdk.pe.formatters.proj4;

import com.esri.sde.sdk.pe.engine.PeConvert;
import com.esri.sde.sdk.pe.engine.PeLinunit;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeProjectionException;

class PeProj4ObjLinunit
{
    ////////////////////////////////////////////////////////////////////////////
    //
    // Static Methods
    //
    ////////////////////////////////////////////////////////////////////////////

    static String toStringRtn(PeLinunit linunit,
                              int       options)
    {
        if (linunit == null)
        {
            return "";
        }

        String mess = "";
        PeProj4TblLinunitEntry found = null;

        double factor = linunit.getUnitFactor();

        // Bit 2 of options forces the numeric +to_meter form, even for units the table knows and
        // even for a factor of 1.0.
        if ((options & 2) != 0)
        {
            mess = "+to_meter=" + PeConvert.dtoa(factor);
        }
        else
        {
            // Without that bit, a factor that PeMacros.PE_NE does not count as different from 1.0
            // produces no text, so a unit of factor 1.0 is omitted entirely.
            if (!PeMacros.PE_NE(factor, 1.0))
            {
                return mess;
            }

            found = PeProj4TblLinunit.find_by_id(linunit.getName());

            if (found != null)
            {
                mess = "+units=" + found.id;
            }
            else
            {
                // When the name is unknown, the factor itself is looked up, so a differently named
                // unit whose factor is in the table still gets a +units name.
                found = PeProj4TblLinunit.find_by_value(factor);

                if (found != null)
                {
                    mess = "+units=" + found.id;
                }
                else
                {
                    mess = "+to_meter=" + PeConvert.dtoa(factor);
                }
            }
        }

        return mess;
    }

    static PeLinunit fromStringRtn(String[] argv,
                                   int      options)
        throws PeProjectionException
    {
        PeProj4TblLinunitEntry found = null;
        double factor = 1.0;
        String param = null;
        PeLinunit linunit = null;
        int index = 0;

        param = PeProj4Parm.find_string(argv, "units");

        if (param != null)
        {
            found = PeProj4TblLinunit.find_by_id(param);

            if (found == null)
            {
                // An unknown +units value throws error 709 rather than falling back to +to_meter.
                throw new PeProjectionException(param,
                                                709);
            }

            return new PeLinunit(found.id, found.to_meter);
        }
        else
        {
            param = PeProj4Parm.find_string(argv, "to_meter");

            if (param != null)
            {
                // A value such as 1200/3937 is split at its first slash and divided, giving about
                // 0.3048006.
                index = param.indexOf('/');
                if (index < 0)
                {
                    factor = PeConvert.atod(param);
                }
                else
                {
                    String str1 = param.substring(0, index);
                    String str2 = param.substring(index + 1);

                    factor = PeConvert.atod(str1) / PeConvert.atod(str2);
                }

                // Zero and negative factors are rejected with error 710, including a fraction with
                // a zero numerator.
                if (PeMacros.PE_LE(factor, 0.0))
                {
                    throw new PeProjectionException(param,
                                                    710,
                                                    PeConvert.dtoa(factor));
                }
            }

            // With neither parameter present, the factor stays 1.0.
            linunit = new PeLinunit("unnamed_linunit",
                                    factor);
        }

        if (linunit != null)
        {
            linunit.setStatus(2);
        }

        return linunit;
    }
}
