/*
 * Supplies the horizon and extent callbacks for the gnomonic projection through one static
 * PeHorzListEntry. Both horizon callbacks pass the same centre, taken from parms[10] and
 * parms[11], and a 75° limit to the shared circle routines. The PCS variant then runs the result
 * through the gnomonic forward projection using the unchanged parameters. The info callback uses
 * the origin latitude to decide whether a pole lies on or beyond the gap left by that limit. The
 * min/max callback projects four points at the limit around a zero centre.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeCSTransformations;
import com.esri.sde.sdk.pe.engine.PeHorizon;
import com.esri.sde.sdk.pe.engine.PeHorizonFunction;
import com.esri.sde.sdk.pe.engine.PeHorizonGCSrtns;
import com.esri.sde.sdk.pe.engine.PeHorizonPCSrtns;
import com.esri.sde.sdk.pe.engine.PeHorzListEntry;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath2;
import com.esri.sde.sdk.pe.engine.PePCSDefaultsFunction;
import com.esri.sde.sdk.pe.engine.PePCSInfo;
import com.esri.sde.sdk.pe.engine.PePCSInfoFunction;
import com.esri.sde.sdk.pe.engine.PePCSMinMaxFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeProjcs;

public class PeHznGnomonic
{
	
	public static PeHorzListEntry vector = 
		new PeHorzListEntry( 43047,
			horizongcs(), horizonpcs(),
			null, null,
		    pcsdefaults(), pcsinfo(), pcsminmax() );

	static PeHorizonFunction horizongcs()
	{
		return new PeHznGnomonic().new GCSHorizon();
	}

	final class GCSHorizon implements PeHorizonFunction
	{
		public PeHorizon[] func( double[] xy, double[] parms )
		{
			PeHorizon[] horizon = null;
			// The arguments are xy[0], 0.0, the centre longitude, the origin latitude, the
			// MAX_X_PROJ limit of 75 × π/180 radians, and 0.25; the PCS variant passes the same
			// values, so both horizons match.
			horizon = PeHorizonGCSrtns.circleSetup( xy[0], 0.0,  
				parms[10] /*xlong_center*/, parms[11], /*MAX_X_PROJ*/ 75.0 * 0.017453292519943295, 0.25 );

			return horizon;
		}
	}

	static PeHorizonFunction horizonpcs()
	{
		return new PeHznGnomonic().new PCSHorizon();
	}

	final class PCSHorizon implements PeHorizonFunction
	{
		public PeHorizon[] func( double[] xy, double[] parms )
		{
			PeHorizon[] horizon = null;
			horizon = PeHorizonPCSrtns.circleSetup( xy[0], 0.0, 
				parms[10] /*xlong_center*/, parms[11], /*MAX_X_PROJ*/ 75.0 * 0.017453292519943295, 0.25 );
	
			// A null result from the circle routine is returned unprojected; otherwise its
			// coordinates go through the forward projection with the caller's parameters, centre
			// included.
			if ( horizon != null )
			{
				PePrjGnomonic.fwd().func( xy, parms, horizon[0].size, horizon[0].coord, null, null );
			}

			return horizon;
		}
	}

	static PePCSDefaultsFunction pcsdefaults()
	{
		return new PeHznGnomonic().new PCSDefaults();
	}

	final class PCSDefaults implements PePCSDefaultsFunction
	{
		public int func( PeParameter[] parms )
		{
			/* reset false easting to its default */
			parms[0]           = PeParmList.getParameter( 100001 );
			/* reset false northing to its default */
			parms[1]           = PeParmList.getParameter( 100002 );
			/* reset central meridian to its default */
			parms[10]          = PeParmList.getParameter( 100012 );
			/* reset origin latitude to its default */
			parms[11]          = PeParmList.getParameter( 100022 );
	
			// Four slots are reset, and 4 is returned as that count.
			return 4;
		}
	}

	static PePCSInfoFunction pcsinfo()
	{
		return new PeHznGnomonic().new PCSInfo();
	}

	final class PCSInfo implements PePCSInfoFunction
	{
		public int func( PePCSInfo pe_pcs_info, PeProjcs pe_projcs, double[] xy, double geo_unit_conversion, double[] parms )
		{
			double orig_lat     = parms[11];
			pe_pcs_info.is_horizon_edge_duplicated = false;
			pe_pcs_info.is_horizon_convex_hull     = true;
			pe_pcs_info.is_entire_world            = false;

			// This is 15° in radians, 90° minus the 75° limit: the origin latitude at which the
			// pole is exactly 75° from the origin.
			double epsilon = (90.0 - 75.0) * 0.017453292519943295;

			// Example: orig_lat 0.2 rad is below about 0.2618, so no pole is flagged; a value
			// equal to it within PE_EQ flags the pole with location 1; 0.3 flags it with location
			// 2, in the hemisphere given by the sign.
			if ( PeMacros.PE_ABS( orig_lat ) < epsilon )
			{
				pe_pcs_info.north_pole_location    = 0;
				pe_pcs_info.north_pole_geometry    = 0;
				pe_pcs_info.south_pole_location    = 0;
				pe_pcs_info.south_pole_geometry    = 0;
			}
			else if ( PeMacros.PE_EQ( PeMacros.PE_ABS( orig_lat ), epsilon ) )
			{
				if ( orig_lat > 0.0 )
				{
					pe_pcs_info.north_pole_location = 1;
					pe_pcs_info.north_pole_geometry = 1;
					pe_pcs_info.south_pole_location = 0;
					pe_pcs_info.south_pole_geometry = 0;
				}
				else
				{
					pe_pcs_info.north_pole_location = 0;
					pe_pcs_info.north_pole_geometry = 0;
					pe_pcs_info.south_pole_location = 1;
					pe_pcs_info.south_pole_geometry = 1;
				}
			}
			else
			{
				if ( orig_lat > 0.0 )
				{
					pe_pcs_info.north_pole_location = 2;
					pe_pcs_info.north_pole_geometry = 1;
					pe_pcs_info.south_pole_location = 0;
					pe_pcs_info.south_pole_geometry = 0;
				}
				else
				{
					pe_pcs_info.north_pole_location = 0;
					pe_pcs_info.north_pole_geometry = 0;
					pe_pcs_info.south_pole_location = 2;
					pe_pcs_info.south_pole_geometry = 1;
				}
			}

			pe_pcs_info.is_central_meridian_vertical          = true;
			// The central meridian is reported in the geographic unit by dividing by
			// geo_unit_conversion.
			pe_pcs_info.central_meridian            =
				parms[10] / geo_unit_conversion;
	
			return 0;
		}
	}

	static PePCSMinMaxFunction pcsminmax()
	{
		return new PeHznGnomonic().new PCSMinMax();
	}

	final class PCSMinMax implements PePCSMinMaxFunction
	{
		public boolean func( PeProjcs pe_projcs, double[] x, double[] y )
		{
			int           n = 4;
			int           i;
			double        max_x_proj_radians = 75.0 * 0.017453292519943295;
			PeProjcs      _Projcs;
			double        _MaxXProj;
			PeParameter[] parms;
			boolean       ret = false;
	
			double[][] _Geom_Coord = new double[n][2];
	
			if ( (_Projcs = (PeProjcs)pe_projcs.clone()) != null )
			{
				// Dividing by the unit factor expresses the 75° limit in the geographic unit; with
				// degrees it is 75 again.
				_MaxXProj = max_x_proj_radians /
					_Projcs.getGeogcs().getUnit().getUnitFactor();
	
				parms = _Projcs.getParameters();
				// Centre and origin latitude are zeroed on the clone, giving an equatorial aspect
				// so the four points sit symmetrically about the projection centre.
				parms[10].setValue( 0.0 );
				parms[11].setValue( 0.0 );
	
				// The points are west, north, east and south at the limit; case 3 falls through to
				// the empty default.
				for ( i = 0; i < n; i++ )
				{
					switch ( i )
					{
						case 0:
							_Geom_Coord[i][0] = _MaxXProj * -1.0;
							_Geom_Coord[i][1] = 0.0;
							break;
						case 1:
							_Geom_Coord[i][0] = 0.0;
							_Geom_Coord[i][1] = _MaxXProj;
							break;
						case 2:
							_Geom_Coord[i][0] = _MaxXProj;
							_Geom_Coord[i][1] = 0.0;
							break;
						case 3:
							_Geom_Coord[i][0] = 0.0;
							_Geom_Coord[i][1] = _MaxXProj * -1.0;
						default:
							break;
					}
				}
	
				// Projects the points, reduces them to x and y bounds, and frees the clone; the
				// result is false only when cloning yields null.
				PeCSTransformations.geogToProj( _Projcs, n, _Geom_Coord );
				PeMath2.pe_xyminmax_from_coordarray( _Geom_Coord, n, x, y );
				ret = true;
				_Projcs.Delete();
			}
			return ret;
		}
	}

}
