/*
 * Converts a projected coordinate system to and from proj4 text named robin, with lon_0 as its
 * only parameter, kept under code 100010.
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
 * Provides proj4 methods to handle projection robin.
 */
public class PeProj4prj_robin
{
	/**
	 * A new outer instance is built on each call, since the non-static inner classes need one; the
	 * outer class holds no fields, so nothing is shared.
	 */
	public static PeProj4PrjToStrFunction toStringRtn()
	{
		return new PeProj4prj_robin().new prj_to_str();
	}

	public static PeProj4StrToPrjFunction fromStringRtn()
	{
		return new PeProj4prj_robin().new str_to_prj();
	}

	class prj_to_str implements PeProj4PrjToStrFunction
	{
		public String func( PeProjcs pcs, int dim )
		{
			PeParameter [] p = pcs.getParameters ();
			// The lon_0 fragment is appended after the robin prolog, and trim strips whitespace
			// left at either end.
			String str = PeProj4ObjProjcs.toStringPrologRtn ( pcs, "robin", dim, true );

			str += PeProj4Parm.to_str ( p, "lon_0", 100010, 1 );

			return str.trim ();
		}
	}

	class str_to_prj implements PeProj4StrToPrjFunction
	{
		public PeProjection func( String[] parms_array, PeParameter [] parm_list )
            throws PeProjectionException
		{
			// lon_0 goes into parm_list under 100010, the code the writer reads it from.
			PeProj4Parm.set_ang_parm( parms_array, "lon_0", null, parm_list, 
									  100010, true );

			// The projection code 43030 is fixed, so only parm_list carries what was parsed.
			return PeProjList.getProjection ( 43030 );
		}
	}
}
