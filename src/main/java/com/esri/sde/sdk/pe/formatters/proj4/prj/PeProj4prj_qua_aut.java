/*
 * Converts a projected coordinate system to and from proj4 text named qua_aut, with lon_0 as its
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
 * Provides proj4 methods to handle projection qua_aut.
 */
public class PeProj4prj_qua_aut
{
	/**
	 * Each call makes a new outer instance because the inner classes are non-static; the outer
	 * class has no fields, so the instances share no state.
	 */
	public static PeProj4PrjToStrFunction toStringRtn()
	{
		return new PeProj4prj_qua_aut().new prj_to_str();
	}

	public static PeProj4StrToPrjFunction fromStringRtn()
	{
		return new PeProj4prj_qua_aut().new str_to_prj();
	}

	class prj_to_str implements PeProj4PrjToStrFunction
	{
		public String func( PeProjcs pcs, int dim )
		{
			PeParameter [] p = pcs.getParameters ();
			// The prolog for qua_aut comes first and the lon_0 fragment is appended to it; trim
			// then cuts whitespace from both ends of the joined text.
			String str = PeProj4ObjProjcs.toStringPrologRtn ( pcs, "qua_aut", dim, true );

			str += PeProj4Parm.to_str ( p, "lon_0", 100010, 1 );

			return str.trim ();
		}
	}

	class str_to_prj implements PeProj4StrToPrjFunction
	{
		public PeProjection func( String[] parms_array, PeParameter [] parm_list )
            throws PeProjectionException
		{
			// The parsed lon_0 reaches the caller through parm_list, under the same code 100010
			// that the writer reads.
			PeProj4Parm.set_ang_parm( parms_array, "lon_0", null, parm_list, 
									  100010, true );

			// The result is fixed at 43072 and does not depend on the tokens.
			return PeProjList.getProjection ( 43072 );
		}
	}
}
