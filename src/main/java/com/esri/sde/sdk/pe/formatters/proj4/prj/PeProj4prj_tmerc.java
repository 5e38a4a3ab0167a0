/*
 * Converts a projected coordinate system to and from proj4 text named tmerc, carrying lon_0, lat_0
 * and k_0 under codes 100010, 100021 and 100003. The reader fills those same codes and returns the
 * fixed code 43006.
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
 * Provides proj4 methods to handle projection tmerc.
 */
public class PeProj4prj_tmerc
{
	/**
	 * Each call builds a new outer instance because the non-static inner classes need one; the
	 * outer class has no fields, so nothing is shared between calls.
	 */
	public static PeProj4PrjToStrFunction toStringRtn()
	{
		return new PeProj4prj_tmerc().new prj_to_str();
	}

	public static PeProj4StrToPrjFunction fromStringRtn()
	{
		return new PeProj4prj_tmerc().new str_to_prj();
	}

	class prj_to_str implements PeProj4PrjToStrFunction
	{
		public String func( PeProjcs pcs, int dim )
		{
			PeParameter [] p = pcs.getParameters ();
			// lon_0, lat_0 and k_0 follow the tmerc prolog in that order, and trim cuts whitespace
			// from both ends.
			String str = PeProj4ObjProjcs.toStringPrologRtn ( pcs, "tmerc", dim, true );

			str += PeProj4Parm.to_str ( p, "lon_0", 100010, 1 );
			str += PeProj4Parm.to_str ( p, "lat_0", 100021, 2 );
			str += PeProj4Parm.to_str ( p, "k_0", 100003, 0 );

			return str.trim ();
		}
	}

	class str_to_prj implements PeProj4StrToPrjFunction
	{
		public PeProjection func( String[] parms_array, PeParameter [] parm_list )
            throws PeProjectionException
		{
			PeProj4Parm.set_ang_parm( parms_array, "lon_0", null, parm_list, 
									  100010, true );
			PeProj4Parm.set_ang_parm( parms_array, "lat_0", null, parm_list, 
									  100021, true );
			// k_0 is passed false as the last argument, unlike the two angles, and k is given as
			// its second key name.
			PeProj4Parm.set_lin_parm( parms_array, "k_0", "k", parm_list, 
									  100003, false );
			// The result does not depend on the tokens; the parsed values reach the caller through
			// parm_list.
			return PeProjList.getProjection ( 43006 );
		}
	}
}
