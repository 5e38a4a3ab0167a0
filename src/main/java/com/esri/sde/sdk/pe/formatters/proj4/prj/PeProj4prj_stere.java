/*
 * Converts a projected coordinate system to and from proj4 text named stere, choosing among three
 * projection codes. The writer branches on the code of pcs: 43050 and 43051 emit a literal lat_0
 * of 90 or -90 with lat_ts and a unit k_0, and any other code emits lon_0, lat_0 and k_0 from the
 * parameters. The reader reverses this by picking a polar code from scale, lat_ts and lat_0, and
 * it stores a different parameter set for each case.
 */
package com.esri.sde.sdk.pe.formatters.proj4.prj;

import com.esri.sde.sdk.pe.engine.PeDouble;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjList;
import com.esri.sde.sdk.pe.engine.PeProjcs;
import com.esri.sde.sdk.pe.engine.PeProjection;
import com.esri.sde.sdk.pe.engine.PeProjectionException;
import com.esri.sde.sdk.pe.formatters.proj4.PeProj4ObjProjcs;
import com.esri.sde.sdk.pe.formatters.proj4.PeProj4Parm;
import com.esri.sde.sdk.pe.formatters.proj4.PeProj4PrjToStrFunction;
import com.esri.sde.sdk.pe.formatters.proj4.PeProj4StrToPrjFunction;
import com.esri.sde.sdk.pe.formatters.proj4.PeProj4Utils;

/**
 * Provides proj4 methods to handle projection stere.
 */
public class PeProj4prj_stere
{
	/**
	 * Each call builds a new outer instance, since the non-static inner classes need one; the
	 * outer class has no fields, so calls share no state.
	 */
	public static PeProj4PrjToStrFunction toStringRtn()
	{
		return new PeProj4prj_stere().new prj_to_str();
	}

	public static PeProj4StrToPrjFunction fromStringRtn()
	{
		return new PeProj4prj_stere().new str_to_prj();
	}

	class prj_to_str implements PeProj4PrjToStrFunction
	{
		public String func( PeProjcs pcs, int dim )
		{
			PeParameter [] p = pcs.getParameters ();
			// The branch below is chosen by the projection's own code, not by any parameter value.
			int code = pcs.getProjection ().getCode ();
			String str = PeProj4ObjProjcs.toStringPrologRtn ( pcs, "stere", dim, true );

			switch ( code )
			{
				case 43050:
					str += PeProj4Parm.to_str ( p, "lon_0", 100010, 1 );
					// lat_0 is not kept as a parameter for the polar codes, so it is written from
					// a literal, using the same final argument 2 that the lat_0 fragments use.
					str += " +lat_0=" + PeProj4Utils.dd_to_dms( 90.0, 2 );
					str += PeProj4Parm.to_str ( p, "lat_ts", 100025, 2 );
					// Writing k_0 as 1 lets the reader's unit-scale test choose the polar code again
					// from lat_0.
					str += " +k_0=" + PeProj4Utils.dd_to_dms( 1.0, 0 );
					break;

				case 43051:
					str += PeProj4Parm.to_str ( p, "lon_0", 100010, 1 );
					str += " +lat_0=" + PeProj4Utils.dd_to_dms( -90.0, 2 );
					str += PeProj4Parm.to_str ( p, "lat_ts", 100025, 2 );
					str += " +k_0=" + PeProj4Utils.dd_to_dms( 1.0, 0 );
					break;

				// Every other code, including 43026, writes lat_0 from parameter 100021, which is
				// the code the reader stores it under.
				default:
					str += PeProj4Parm.to_str ( p, "lon_0", 100010, 1 );
					str += PeProj4Parm.to_str ( p, "lat_0", 100021, 2 );
					str += PeProj4Parm.to_str ( p, "k_0", 100003, 0 );
			}

			return str.trim ();
		}
	}

	class str_to_prj implements PeProj4StrToPrjFunction
	{
		public PeProjection func( String[] parms_array, PeParameter [] parm_list )
            throws PeProjectionException
		{
			// lat_ts, value and lon_0 are filled by the find_ lookups; scale starts at 1.0 and
			// keeps that value unless the k_0 or k lookup changes it.
			PeDouble lat_ts = new PeDouble ( 0.0 );
			PeDouble value = new PeDouble ( 0.0 );
			PeDouble lon_0 = new PeDouble ( 0.0 );
			PeDouble scale = new PeDouble ( 1.0 );
			// 43026 is the general result and changes only in the polar test below.
			int code = 43026;

			// lat_0 is checked before lon_0, so when both are absent the exception names lat_0;
			// each missing key raises error 704 tagged stere.
			if ( ! PeProj4Parm.find_dms( parms_array, "lat_0", value ) )
			{
				throw new PeProjectionException ( "stere",
                                                  704,
                                                  "lat_0" );
			}

			if ( ! PeProj4Parm.find_dms( parms_array, "lon_0", lon_0 ) )
			{
				throw new PeProjectionException ( "stere",
                                                  704,
                                                  "lon_0" );
			}
			
			// Both k_0 and k are tried on the same holder, and neither is required, since the
			// return values are ignored.
			PeProj4Parm.find_double( parms_array, "k_0", scale );
			PeProj4Parm.find_double( parms_array, "k", scale );

			// unit scale with a polar origin and a true-scale latitude selects a polar variant
			if ( PeMacros.PE_EQ( scale.val, 1.0 ) &&
				 PeProj4Parm.find_dms( parms_array, "lat_ts", lat_ts) )
			{
				// Any other lat_0, a missing lat_ts, or a scale other than 1 keeps the general
				// code 43026.
				if ( PeMacros.PE_EQ ( value.val, 90.0) )
				{
					code = 43050;
				}
				else if ( PeMacros.PE_EQ ( value.val, -90.0) )
				{
					code = 43051;
				}
			}

			// Example: lat_0=-90, lat_ts=-71, k_0=1 picks 43051 and stores lon_0 and -71;
			// lat_0=-90 with k_0=0.97 stays 43026 and stores 0.97, lon_0 and -90 under 100003,
			// 100010 and 100021.
			switch ( code )
			{
				case 43050:
				case 43051:
					// The polar codes store no scale, and lat_ts is stored under 100025.
					PeProj4Parm.store_parm ( parm_list,
                                             100010,
											 lon_0.val );
					// At this point lat_ts always comes from a successful find_dms, because the
					// polar codes are chosen only when that lookup returns true.
					PeProj4Parm.store_parm ( parm_list,
                                             100025,
											 lat_ts.val );
					break;

				default:
					PeProj4Parm.store_parm ( parm_list, 100003, scale.val );
					PeProj4Parm.store_parm ( parm_list,
                                             100010,
											 lon_0.val );
					PeProj4Parm.store_parm ( parm_list, 
                                             100021, 
											 value.val );
					break;
			}

			// The code chosen above is returned, and the parsed values reach the caller through
			// parm_list.
			return PeProjList.getProjection ( code );
		}
	}
}
