/*
 * Turns a PROJ.4 projection name into a PeProjection by dispatching to the routine registered for
 * that name in PeProj4TblProjectionRtns; the reverse direction here writes nothing.
 */
package com.esri.sde.sdk.pe.formatters.proj4;

import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjection;
import com.esri.sde.sdk.pe.engine.PeProjectionException;

class PeProj4ObjProjection
{
    ////////////////////////////////////////////////////////////////////////////
    //
    // Static Methods
    //
    ////////////////////////////////////////////////////////////////////////////

    static String toStringRtn(PeProjection projection,
                              int          options)
    {
        // Always returns an empty string; projection text is produced by the per-projection
        // formatters reached from PeProj4ObjProjcs.toStringRtn.
        return "";
    }

    /**
     * Takes the name already read from +proj, and passes argv and the shared parms array to the
     * registered routine unchanged.
     */
    static PeProjection fromStringRtn(String[]    argv,
                                      String      projectionName,
                                      PeParameter parms[])
        throws PeProjectionException
    {
        ////////////////////////////////////////////////////////////////////////
        // Set local variables
        ////////////////////////////////////////////////////////////////////////
        PeProjection projection = null;
        PeProj4TblProjectionRtnsEntry prjfmt = null;

        ////////////////////////////////////////////////////////////////////////
        // Find the projection format info
        ////////////////////////////////////////////////////////////////////////
        prjfmt = PeProj4TblProjectionRtns.find_by_id(projectionName);

        // An unregistered name throws error 708 carrying that name.
        if (prjfmt == null)
        {
            throw new PeProjectionException(projectionName,
                                            708);
        }

        ////////////////////////////////////////////////////////////////////////
        // Convert the projection to a PeProjection object
        ////////////////////////////////////////////////////////////////////////
        projection = prjfmt.str_to_prj.func(argv, parms);

        ////////////////////////////////////////////////////////////////////////
        // Set the projection's status
        ////////////////////////////////////////////////////////////////////////
        if (projection != null)
        {
            // Values the routine stores in the shared parms array reach the projected system the
            // caller builds from the same array. A null projection is returned without a status.
            projection.setStatus(2);
        }

        ////////////////////////////////////////////////////////////////////////
        // Return the PeProjection
        ////////////////////////////////////////////////////////////////////////
        return projection;
    }
}
