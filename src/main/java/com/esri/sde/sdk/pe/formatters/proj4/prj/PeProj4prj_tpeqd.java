/*
 * Converts a projected coordinate system to and from proj4 text named tpeqd, which is described by
 * two points. lat_1 and lat_2 are kept under codes 100023 and 100024, and lon_1 and lon_2 under
 * 100013 and 100014. The reader fills the same four codes that the writer reads and returns the
 * fixed code 43031.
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
 * Provides proj4 methods to handle projection tpeqd.
 */
public class PeProj4prj_tpeqd
{
	/**
	 * A new outer instance is created per call, since the inner classes are non-static; the outer
	 * class has no fields, so calls share no state.
	 */
	public static PeProj4PrjToStrFunction toStringRtn()
	{
		return new PeProj4prj_tpeqd().new prj_to_str();
	}

	public static PeProj4StrToPrjFunction fromStringRtn()
	{
		return new PeProj4prj_tpeqd().new str_to_prj();
	}

	class prj_to_str implements PeProj4PrjToStrFunction
	{
		public String func( PeProjcs pcs, int dim )
		{
			PeParameter [] p = pcs.getParameters ();
			String str = PeProj4ObjProjcs.toStringPrologRtn ( pcs, "tpeqd", dim, true );

			// Latitudes are written before longitudes, with final argument 2 for the latitude
			// codes and 1 for the longitude codes, as in the other writers here.
			str += PeProj4Parm.to_str ( p, "lat_1", 100023, 2 );
			str += PeProj4Parm.to_str ( p, "lat_2", 100024, 2 );

			str += PeProj4Parm.to_str ( p, "lon_1", 100013, 1 );
			str += PeProj4Parm.to_str ( p, "lon_2", 100014, 1 );

			return str.trim ();
		}
	}

	class str_to_prj implements PeProj4StrToPrjFunction
	{
		public PeProjection func( String[] parms_array, PeParameter [] parm_list )
            throws PeProjectionException
		{
			// All four angles go through set_ang_parm with true as the last argument, using the
			// keys and codes the writer emits.
			PeProj4Parm.set_ang_parm( parms_array, "lat_1", null, parm_list, 
									  100023, true );
			PeProj4Parm.set_ang_parm( parms_array, "lat_2", null, parm_list, 
									  100024, true );

			PeProj4Parm.set_ang_parm( parms_array, "lon_1", null, parm_list, 
									  100013, true );
			PeProj4Parm.set_ang_parm( parms_array, "lon_2", null, parm_list, 
									  100014, true );

			// Code 43031 is fixed, and the four parsed values travel back to the caller in
			// parm_list.
			return PeProjList.getProjection ( 43031 );
		}
	}
}
