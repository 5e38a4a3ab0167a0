/*
 * Converts a prime meridian to and from the PROJ.4 +pm argument. It uses a PeProj4TblPrimem name
 * when one matches and the numeric text from PeProj4Utils otherwise.
 */
package com.esri.sde.sdk.pe.formatters.proj4;

import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PePrimem;
import com.esri.sde.sdk.pe.engine.PeProjectionException;

class PeProj4ObjPrimem
{
    ////////////////////////////////////////////////////////////////////////////
    //
    // Static Methods
    //
    ////////////////////////////////////////////////////////////////////////////

    static String toStringRtn(PePrimem primem,
                              int      options)
    {
        if (primem == null)
        {
            return "";
        }

        String mess = "";
        double longitude = primem.getLongitude();
        PeProj4TblPrimemEntry found = null;

        // Bit 2 of options always writes the numeric form from PeProj4Utils.dd_to_dms, even for a
        // longitude of zero.
        if ((options & 2) != 0)
        {
            mess = "+pm=" + PeProj4Utils.dd_to_dms(longitude, 1);
        }
        else
        {
            // Without that bit, a zero longitude writes nothing. Otherwise the name is looked up
            // first, then the longitude, and the numeric form is the last resort.
            if (!PeMacros.PE_ZERO(longitude))
            {
                found = PeProj4TblPrimem.find_by_id(primem.getName());

                if (found != null)
                {
                    mess = "+pm=" + found.id;
                }
                else
                {
                    found = PeProj4TblPrimem.find_by_value(longitude);

                    if (found != null)
                    {
                        mess = "+pm=" + found.id;
                    }
                    else
                    {
                        mess = "+pm=" + PeProj4Utils.dd_to_dms(longitude, 1);
                    }
                }
            }
        }

        return mess;
    }

    static PePrimem fromStringRtn(String[] argv, int options)
        throws PeProjectionException
    {
        PeProj4TblPrimemEntry found = null;
        String param = null;
        String id = "unnamed_primem";
        double longitude = 0;
        PePrimem primem = null;

        param = PeProj4Parm.find_string(argv, "pm");

        if (param != null)
        {
            // A +pm value that is not a table name is parsed by PeProj4Utils.dms_to_dd, and the
            // meridian keeps the name unnamed_primem.
            found = PeProj4TblPrimem.find_by_id(param);

            if (found != null)
            {
                id =  found.id;
                longitude = found.longitude;
            }
            else
            {
                longitude = PeProj4Utils.dms_to_dd(param);
            }
        }

        // With no +pm argument, the meridian is named unnamed_primem at longitude 0.
        primem = new PePrimem(id,
                              longitude);

        if (primem != null)
        {
            primem.setStatus(2);
        }

        return primem;
    }
}
