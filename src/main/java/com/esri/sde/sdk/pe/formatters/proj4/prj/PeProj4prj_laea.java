/*
 * Converts a Lambert azimuthal equal area system to and from PROJ4 text, using only lon_0 and
 * lat_0. Both directions use codes 100010 and 100021. Those differ from the 100012 and 100022 that
 * the Krovak and Labord converters use for the same keys, so lines can't be copied between files
 * unchanged. Parsing returns projection 43033.
 */
package com.esri.sde.sdk.pe.formatters.proj4.prj;

import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjList;
import com.esri.sde.sdk.pe.engine.PeProjcs;
import com.esri.sde.sdk.pe.engine.PeProjection;
import com.esri.sde.sdk.pe.engine.PeProjectionException;
import com.esri.sde.sdk.pe.formatters.proj4.PeProj4ObjProjcs;
import com.esri.sde.sdk.pe.formatters.proj4.PeProj4Parm;
import com.esri.sde.sdk.pe.formatters.proj4.PeProj4PrjToStrFunction;
import com.esri.sde.sdk.pe.formatters.proj4.PeProj4StrToPrjFunction;

/** Lambert Azimuthal Equal Area Projection. */

public class PeProj4prj_laea
{
    /** Return object conversion functor. */

    public static PeProj4PrjToStrFunction toStringRtn()
    {
        // Inner-class functors need an outer instance, so a new one is made on each call.
        return ((new PeProj4prj_laea()).new prj_to_str());
    }

    /** Return string conversion functor. */

    public static PeProj4StrToPrjFunction fromStringRtn()
    {
        return ((new PeProj4prj_laea()).new str_to_prj());
    }

    ////////////////////////////////////////////////////////////////////////////

    class prj_to_str //prjob->str
        implements PeProj4PrjToStrFunction
    {
        /**
         * The constructor is empty and the class has no fields, so the functor carries no state.
         */
        public prj_to_str()
        {
        }

        public String func(PeProjcs pcs, int opts)
        {
            PeParameter parms[] = pcs.getParameters();

            String res = PeProj4ObjProjcs.toStringPrologRtn(pcs,"laea",opts, true );

            // lon_0 uses ctype 1 and lat_0 uses ctype 2, as in the other converters.
            res += PeProj4Parm.to_str(parms,"lon_0" ,100010              ,1/*ctype*/);
            res += PeProj4Parm.to_str(parms,"lat_0" ,100021,2/*ctype*/);
            return res.trim();
        }
    }

    class str_to_prj  //str->prjob
        implements PeProj4StrToPrjFunction
    {
        public str_to_prj()
        {
        }

        public PeProjection func(String[] parms, PeParameter[] prj_parms)
            throws PeProjectionException
        {
            // Both keys are passed true. The projection lookup runs only after both calls return,
            // so if either throws PeProjectionException the lookup is skipped.
            PeProj4Parm.set_ang_parm(parms,"lon_0",  null, prj_parms, 100010,
                        true);

            PeProj4Parm.set_ang_parm(parms,"lat_0",  null,  prj_parms,
                100021,true);

            return PeProjList.getProjection(43033);//laea
        }
    }
}
