/*
 * Converts projected coordinate systems to and from PROJ.4 argument text. toStringRtn maps the
 * projection code to a PROJ.4 id through PeProj4TblProjectionCode and hands the system to that
 * id's formatter in PeProj4TblProjectionRtns. toStringPrologRtn builds the leading text: +proj,
 * the geographic system, the unit and optional false origins. fromStringRtn reads +proj, the
 * offsets, the projection, the geographic system and the unit from one argument list, then
 * converts the offsets into the system's unit. The two directions scale the offsets by the unit
 * factor in opposite ways, so values written and read back match.
 */
package com.esri.sde.sdk.pe.formatters.proj4;

import com.esri.sde.sdk.pe.engine.PeConvert;
import com.esri.sde.sdk.pe.engine.PeGeogcs;
import com.esri.sde.sdk.pe.engine.PeLinunit;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjcs;
import com.esri.sde.sdk.pe.engine.PeProjection;
import com.esri.sde.sdk.pe.engine.PeProjectionException;

public class PeProj4ObjProjcs
{
    ////////////////////////////////////////////////////////////////////////////
    //
    // Static Methods
    //
    ////////////////////////////////////////////////////////////////////////////
    public static String toStringRtn(PeProjcs projcs,
                                     int      options)
    {
        // A null system yields an empty string.
        if (projcs == null)
        {
            return "";
        }

        PeProjection projection = projcs.getProjection();
        int projCode = projection.getCode();
        PeProj4TblProjectionRtnsEntry prjfmt = null;
        // Two lookups are needed: the numeric code gives a PROJ.4 id, and the id gives the
        // formatter pair. A miss in either leaves the result empty.
        PeProj4TblProjectionCodeEntry found = PeProj4TblProjectionCode.find_by_code(projCode);
        String retStr = "";

        if (found != null)
        {
            prjfmt = PeProj4TblProjectionRtns.find_by_id(found.id);

            if (prjfmt != null)
            {
                // PROJ.4 angles are degrees, as the reader takes them, so a system in another
                // angular unit (grads) has its angular parameters converted first.
                try
                {
                    // Only the local reference is replaced, and the linear unit is kept as it was.
                    // If the clone or the angular-unit parse throws, an empty string is returned.
                    projcs = projcs.cloneAlterUnits(projcs.getUnit(),
                                                    PeProj4ObjAngunit.fromStringRtn(null, 0));
                }
                catch (PeProjectionException e)
                {
                    return retStr;
                }
                // The formatter receives the options unchanged.
                retStr = prjfmt.prj_to_str.func(projcs,
                                                options);
            }
        }

        return retStr;
    }

    /**
     * Joins +proj with the given name, the geographic part, the unit, and (when outputOffsets is
     * true) +x_0 and +y_0, separated by single spaces. Unlike toStringRtn, it does not check
     * projcs for null.
     */
    public static String toStringPrologRtn(PeProjcs projcs,
                                           String   prj,
                                           int      options,
                                           boolean  outputOffsets)
    {
        ////////////////////////////////////////////////////////////////////////
        // Set local variable
        ////////////////////////////////////////////////////////////////////////
        PeGeogcs          geogcs     = projcs.getGeogcs();
        PeLinunit         linunit    = projcs.getUnit();
        PeProjection      projection = projcs.getProjection();
        PeParameter[]     parameters = projcs.getParameters();
        int               projCode   = 0;
        String            retStr     = null;
        String            partial    = null;
        double            factor     = 0.0;
        // Later set to bit 2 of options with bit 1 always on: options 0 gives 1 and options 2
        // gives 3. A request for the numeric form therefore reaches the geographic and unit
        // formatters.
        int               useDms     = 0;

        ////////////////////////////////////////////////////////////////////////
        // Get the unit factor for the projcs
        ////////////////////////////////////////////////////////////////////////
        factor = linunit.getUnitFactor();

        ////////////////////////////////////////////////////////////////////////
        // Options passed on to the geogcs and linunit formatters
        ////////////////////////////////////////////////////////////////////////
        useDms = (2 & options) | 
                 1;

        ////////////////////////////////////////////////////////////////////////
        // Add the +proj string
        ////////////////////////////////////////////////////////////////////////
        retStr = "+proj=" + prj;

        ////////////////////////////////////////////////////////////////////////
        // Now do the geocsys part
        ////////////////////////////////////////////////////////////////////////
        projCode = projection.getCode();

        // Listed codes format the geographic system through toAuxStringRtn with the integer value
        // of slot 12 and do not pass useDms. Every other code uses toStringRtn with useDms.
        switch (projCode)
        {
            // Projections carrying an auxiliary sphere flag in parameter 12
            case 43102:
            case 43103:
            case 43104:
            case 43109:
            case 43110:
            case 43112:
            case 43126:
            case 43129:
            case 43132:
            case 43133:
            case 43141:
            case 43147:
            {
                // The cast truncates toward zero, so a stored 2.7 becomes 2. Slot 12 must be
                // non-null for these codes.
                int aux = (int)parameters[12].getValue();
                partial = PeProj4ObjGeogcs.toAuxStringRtn(geogcs, aux);
                retStr = retStr + " " + partial;
                break;
            }

            default:
            {
                partial = PeProj4ObjGeogcs.toStringRtn(geogcs, useDms);
                retStr = retStr + " " + partial;
                break;
            }
        }

        ////////////////////////////////////////////////////////////////////////
        // Next do the linunit part
        ////////////////////////////////////////////////////////////////////////
        partial = PeProj4ObjLinunit.toStringRtn(linunit,useDms);
        // The unit part is appended only when non-empty; a factor of 1.0 with bit 2 clear returns
        // an empty string and would otherwise leave a stray space.
        if (partial.length() > 0)
        {
            retStr = retStr + " " + partial;
        }

        ////////////////////////////////////////////////////////////////////////
        // Finally do x_0 and y_0 if we are outputing offsets
        ////////////////////////////////////////////////////////////////////////
        if (outputOffsets)
        {
            // Offsets are held in the system's unit and multiplied by its factor here. With a
            // factor of 0.3048, a stored 1640419.947 is written as about 500000, reversing the
            // division in fromStringRtn.
            if (parameters[0] != null)
            {
                double offset = parameters[0].getValue();
                retStr = retStr + " +x_0=" + PeConvert.dtoa(factor * offset);
            }

            if (parameters[1] != null)
            {
                double offset = parameters[1].getValue();
                retStr = retStr + " +y_0=" + PeConvert.dtoa(factor * offset);
            }
        }

        // trim removes the trailing space left when the geographic part comes back empty.
        return retStr.trim();
    }

    /**
     * Parses PROJ.4 arguments into a projected system. +proj is required, and the geographic
     * system and unit are parsed with options fixed at 1, whatever this call received.
     */
    public static PeProjcs fromStringRtn(String[] argv,
                                         int      options)
        throws PeProjectionException
    {
        ////////////////////////////////////////////////////////////////////////
        // Set local variables
        ////////////////////////////////////////////////////////////////////////
        PeParameter[] parameters   = new PeParameter[24];
        PeGeogcs      geogcs       = null;
        PeProjection  projection   = null;
        PeLinunit     linunit      = null;
        PeProjcs      projcs       = null;
        double        factor       = 0.0;
        String        prjName      = null;
        String        id           = null;

        ////////////////////////////////////////////////////////////////////////
        // Fill the parameters array with null parameter pointers
        ////////////////////////////////////////////////////////////////////////
        for (int index = 0; index < 24; ++index)
        {
            parameters[index] = null;
        }

        ////////////////////////////////////////////////////////////////////////
        // Process the +title parameter only when no options are given
        ////////////////////////////////////////////////////////////////////////
        if (options == 0)
        {
            // A nonzero options value skips +title, so such systems are always named
            // unnamed_projcs.
            id = PeProj4Parm.find_string(argv, "title");
        }

        if (id == null)
        {
            id = "unnamed_projcs";
        }

        ////////////////////////////////////////////////////////////////////////
        // Look for the projection parameter
        ////////////////////////////////////////////////////////////////////////
        prjName = PeProj4Parm.find_string(argv,
                                          "proj");

        // A missing +proj throws error 701 before any other argument is read.
        if (prjName == null)
        {
            throw new PeProjectionException("PeProj4ObjProjcs.fromStringRtn()", 
                                            701);
        }

        ////////////////////////////////////////////////////////////////////////
        // Read the +x_0 parameter
        ////////////////////////////////////////////////////////////////////////
        PeProj4Parm.set_lin_parm(argv,
                                 "x_0",
                                 null,
                                 parameters,
                                 100001,
                                 false);

        ////////////////////////////////////////////////////////////////////////
        // Read the +y_0 parameter
        ////////////////////////////////////////////////////////////////////////
        PeProj4Parm.set_lin_parm(argv,
                                 "y_0",
                                 null,
                                 parameters,
                                 100002,
                                 false);
                                 
        ////////////////////////////////////////////////////////////////////////
        // Create the PeProjection for the PeProjcs
        ////////////////////////////////////////////////////////////////////////
        projection = PeProj4ObjProjection.fromStringRtn(argv,
                                                        prjName,
                                                        parameters);

        ////////////////////////////////////////////////////////////////////////
        // Create the PeGeogcs for the PeProjcs
        ////////////////////////////////////////////////////////////////////////
        geogcs = PeProj4ObjGeogcs.fromStringRtn(argv,
                                                1);

        ////////////////////////////////////////////////////////////////////////
        // Create the PeLinunit for the PeProjcs
        ////////////////////////////////////////////////////////////////////////
        linunit = PeProj4ObjLinunit.fromStringRtn(argv,
                                                  1);

        ////////////////////////////////////////////////////////////////////////
        // Scale the x and y origins if we can
        ////////////////////////////////////////////////////////////////////////
        factor = linunit.getUnitFactor();

        // The offsets were read before the projection, so the projection routine receives the
        // array with them already in slots 0 and 1. Once the unit is known, each present offset is
        // divided by its factor: +x_0=500000 with a factor of 0.3048 stores about 1640419.947. A
        // factor of 1.0 leaves them untouched, and an absent offset's slot stays null and is
        // skipped.
        if (PeMacros.PE_NE(factor, 1.0))
        {
            if (parameters[0] != null)
            {
                double offset = parameters[0].getValue();
                offset = offset / factor;
                parameters[0].setValue(offset);
            }

            if (parameters[1] != null)
            {
                double offset = parameters[1].getValue();
                offset = offset / factor;
                parameters[1].setValue(offset);
            }
        }

        ////////////////////////////////////////////////////////////////////////
        // Create the PeProjcs
        ////////////////////////////////////////////////////////////////////////
        projcs = new PeProjcs(id,
                              geogcs,
                              projection,
                              parameters,
                              linunit);

        if (projcs != null)
        {
            projcs.setStatus(2);
        }

        return projcs;
    }
}
