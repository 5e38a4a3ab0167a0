/*
 * Converts a projected coordinate system to and from proj4 text named sinu, with lon_0 as its only
 * parameter, kept under code 100010.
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
 * Provides proj4 methods to handle projection sinu.
 */
public class PeProj4prj_sinu
{
	/**
	 * Each call creates a fresh outer instance because the inner classes are non-static; the outer
	 * class has no fields, so calls share no state.
	 */
	public static PeProj4PrjToStrFunction toStringRtn()
	{
		return new PeProj4prj_sinu().new prj_to_str();
	}

	public static PeProj4StrToPrjFunction fromStringRtn()
	{
		return new PeProj4prj_sinu().new str_to_prj();
	}

	class prj_to_str implements PeProj4PrjToStrFunction
	{
		public String func( PeProjcs pcs, int dim )
		{
			PeParameter [] p = pcs.getParameters ();
			// The sinu prolog is followed by the lon_0 fragment, and trim removes any whitespace
			// at the ends of the result.
			String str = PeProj4ObjProjcs.toStringPrologRtn ( pcs, "sinu", dim, true );

			str += PeProj4Parm.to_str ( p, "lon_0", 100010, 1 );

			return str.trim ();
		}
	}

	class str_to_prj implements PeProj4StrToPrjFunction
	{
		public PeProjection func( String[] parms_array, PeParameter [] parm_list )
            throws PeProjectionException
		{
			// lon_0 is stored in parm_list under 100010, matching the code the writer reads.
			PeProj4Parm.set_ang_parm( parms_array, "lon_0", null, parm_list, 
									  100010, true );

			// Code 43008 is returned whatever the tokens hold; the parsed value travels in
			// parm_list.
			return PeProjList.getProjection ( 43008 );
		}
	}
}
