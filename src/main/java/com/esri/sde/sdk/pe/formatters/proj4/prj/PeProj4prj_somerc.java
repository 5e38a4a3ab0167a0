/*
 * Converts a projected coordinate system to and from proj4 text named somerc, carrying lon_0,
 * lat_0, alpha and k_0. The reader stores into the same four codes the writer reads (100012,
 * 100022, 100004 and 100003), and when no alpha was parsed it supplies one before returning the
 * fixed code 43037.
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

/**
 * Provides proj4 methods to handle projection somerc.
 */
public class PeProj4prj_somerc
{
	/**
	 * A new outer instance is made per call because the inner classes are non-static; the outer
	 * class has no fields, so nothing is shared.
	 */
	public static PeProj4PrjToStrFunction toStringRtn()
	{
		return new PeProj4prj_somerc().new prj_to_str();
	}

	public static PeProj4StrToPrjFunction fromStringRtn()
	{
		return new PeProj4prj_somerc().new str_to_prj();
	}

	class prj_to_str implements PeProj4PrjToStrFunction
	{
		public String func( PeProjcs pcs, int dim )
		{
			PeParameter [] p = pcs.getParameters ();
			String str = PeProj4ObjProjcs.toStringPrologRtn ( pcs, "somerc", dim, true );

			// lon_0 comes from code 100012 here, not the 100010 used by the single-meridian
			// writers beside this class.
			str += PeProj4Parm.to_str ( p, "lon_0", 100012, 1 );

			str += PeProj4Parm.to_str ( p, "lat_0", 100022, 2 );
			str += PeProj4Parm.to_str ( p, "alpha", 100004, 0 );
			str += PeProj4Parm.to_str ( p, "k_0", 100003, 0 );

			return str.trim ();
		}
	}

	class str_to_prj implements PeProj4StrToPrjFunction
	{
		public PeProjection func( String[] parms_array, PeParameter [] parm_list )
            throws PeProjectionException
		{
			// lon_0 and lat_0 are passed true as the last argument, while alpha and k_0 below are
			// passed false.
			PeProj4Parm.set_ang_parm( parms_array, "lon_0", null, parm_list, 
                                      100012, true );
			PeProj4Parm.set_ang_parm( parms_array, "lat_0", null, parm_list, 
                                      100022, true );
			PeProj4Parm.set_ang_parm( parms_array, "alpha", null, parm_list, 
                                      100004, false);
			// k is given as a second key name for k_0.
			PeProj4Parm.set_lin_parm( parms_array, "k_0", "k", parm_list, 
									  100003, false );

			// default azimuth when none was given
			if ( parm_list [7] == null )
			{
				// store_parm is keyed by parameter code, so 90 is stored under 100004, the same
				// code the alpha lookup fills.
				PeProj4Parm.store_parm( parm_list, 100004, 90.);
			}

			// The code 43037 is fixed; the parsed values reach the caller through parm_list.
			return PeProjList.getProjection ( 43037 );
		}
	}
}
