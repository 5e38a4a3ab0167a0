/*
 * Supplies the horizon and extent callbacks for the geostationary satellite projection, registered
 * together in one static PeHorzListEntry. Both horizon callbacks sample one quarter of the visible
 * limb through PeHznGeostationarySatelliteEdgeGCS and mirror it into a closed ring of 4n−3 points.
 * The GCS variant shifts that ring by the central meridian. The PCS variant keeps it centred on
 * zero and runs it through the forward projection, using a copy of the parameters whose central
 * meridian is zeroed. The remaining callbacks reset default parameters, report fixed pole and
 * horizon flags, and estimate the projected extent by projecting four limb points from a cloned
 * coordinate system.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeCSTransformations;
import com.esri.sde.sdk.pe.engine.PeDouble;
import com.esri.sde.sdk.pe.engine.PeGeogcs;
import com.esri.sde.sdk.pe.engine.PeHorizon;
import com.esri.sde.sdk.pe.engine.PeHorizonFunction;
import com.esri.sde.sdk.pe.engine.PeHorzListEntry;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PeMath2;
import com.esri.sde.sdk.pe.engine.PePCSDefaultsFunction;
import com.esri.sde.sdk.pe.engine.PePCSInfo;
import com.esri.sde.sdk.pe.engine.PePCSInfoFunction;
import com.esri.sde.sdk.pe.engine.PePCSMinMaxFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeProjcs;
import com.esri.sde.sdk.pe.engine.PeSpheroid;

public class PeHznGeostationarySatellite
{
	
	/**
	 * Each factory call runs during class initialization and builds a fresh outer instance,
	 * because every callback is an inner class.
	 */
	public static PeHorzListEntry vector = 
		new PeHorzListEntry( 43084,
			horizongcs(), horizonpcs(),
			null, null,
		    pcsdefaults(), pcsinfo(), pcsminmax() );

	static PeHorizonFunction horizongcs()
	{
		return new PeHznGeostationarySatellite().new GCSHorizon();
	}

	final class GCSHorizon implements PeHorizonFunction
	{
		/**
		 * Here central_meridian carries the spheroid: element 0 goes to the edge routine as rad_e
		 * (semi-major axis) and element 1 as eccen2.
		 */
		public PeHorizon[] func( double[] central_meridian, double[] params )
		{
			final int     n               = 300;
			double        x               = central_meridian[0];
			double        a2              = central_meridian[1];
			double        lam_central     = params[10];
			double        view_height     = params[14];

			// A view height that is negative or within PE_ZERO of zero yields no horizon, since
			// the edge routine divides by it.
			if ( (view_height < 0.0) || PeMacros.PE_ZERO( view_height ) )
				return null;
			
			double[][]    edge_c          = new double[n][2];

			if ( edge_c == null )
				return null;
			// An eps of 0.1 narrows the limb slightly (see the edge routine); a result of 0 means
			// the sampling plane missed the spheroid.
			double edge_extent =
				PeHznGeostationarySatelliteEdgeGCS(x, a2, view_height, 0.1, n, edge_c);

			if ( edge_extent <= 0.0 )
				return null;

			// Example: with an edge extent of 1.2 rad, a central meridian of 0.5 gives 3, -2.0
			// gives 1 and 2.0 gives 2.
			int replicate;
			if ( PeMacros.PE_ABS( lam_central ) <= edge_extent ) // central is mid
				replicate = 3;
			else if ( lam_central < 0.0 )        // central is min (w edge)
				replicate = 1;
			else                     // lam_central > 0.0  // central is max (e edge)
				replicate = 2;

			int i;
			PeHorizon[] horizon = new PeHorizon[1];
			if ( horizon == null )
				return null;

			horizon[0]           = new PeHorizon();
			horizon[0].nump      = 1;
			horizon[0].kind      = 1;
			horizon[0].inclusive = 1;
			horizon[0].replicate = replicate;
			// The first quarter supplies n points and each later quarter n−1, because it skips the
			// vertex shared with the previous quarter; for n = 300 that is 1197 points, and the
			// last point equals the first.
			horizon[0].size      = 4 * n - 3;
			horizon[0].coord = new double [horizon[0].size][2];
			if ( horizon[0].coord  == null )
				return null;

			/*
			 * v        v
			 *   1     2
			 * <           >  n   
			 *  1     2 
			 *   v        v 
			 */

			/* ~~~~~~~~~~~~
			 |   v         |
			 |   1         |
			 |   2         |
			 |<- n ->      |
			 |             |
			 |   2         |
			 |   1         |
			 |   v         |
			  ~~~~~~~~~~~~ */

			int i2 = 0;
			// Walks edge_c backward, from the top point (0, beta_r) down to the eastern equator
			// point (lam_r, 0), each offset by the central meridian.
			for ( i = 1; i < (n + 1); i++, i2++ )
			{
				horizon[0].coord[i2][0] =  edge_c[n - i][0] + lam_central;
				horizon[0].coord[i2][1] =  edge_c[n - i][1];
			}
			// Mirrors the quarter across the equator, running from just past the eastern point to
			// the bottom point.
			for ( i = 1; i < n; i++, i2++ )
			{
				horizon[0].coord[i2][0] =  edge_c[i][0] + lam_central;
				horizon[0].coord[i2][1] = -edge_c[i][1];
			}
			// Starting at i = 2 skips the bottom point already written; flipping both signs runs
			// from the bottom to the western equator point.
			for ( i = 2; i < (n + 1); i++, i2++ )
			{
				horizon[0].coord[i2][0] = -edge_c[n - i][0] + lam_central;
				horizon[0].coord[i2][1] = -edge_c[n - i][1];
			}
			// Climbs from the west back to (0, beta_r), which closes the ring on its first point.
			for ( i = 1; i < n; i++, i2++ )
			{
				horizon[0].coord[i2][0] = -edge_c[i][0] + lam_central;
				horizon[0].coord[i2][1] =  edge_c[i][1];
			}

			return horizon;
		}
	}

	static PeHorizonFunction horizonpcs()
	{
		return new PeHznGeostationarySatellite().new PCSHorizon();
	}

	final class PCSHorizon implements PeHorizonFunction
	{
		public PeHorizon[] func( double[] central_meridian, double[] params )
		{
			final int   n           = 300;
			double      x           = central_meridian[0];
			double      a2          = central_meridian[1];
			double      view_height = params[14];

			if ( (view_height < 0.0) || PeMacros.PE_ZERO( view_height ) )
				return null;
			
			double[][]  edge_c      = new double[n][2];
			if ( edge_c == null )
				return null;
	
			double edge_extent =
				PeHznGeostationarySatelliteEdgeGCS(x, a2, view_height, 0.1, n, edge_c);
	
			PeHorizon[] horizon = null;

			// A non-positive extent leaves horizon null, which also skips the projection below.
			if ( edge_extent > 0.0 )
			{
				horizon = new PeHorizon[1];
				if ( horizon == null )
					return null;
	
				horizon[0]           = new PeHorizon();
				horizon[0].nump      = 1;
				horizon[0].kind      = 1;
				horizon[0].inclusive = 1;
				// Replicate stays 0 and no longitude offset is added, because this ring is
				// projected around a zero central meridian.
				horizon[0].replicate = 0;
				horizon[0].size      = 4 * n - 3;
				horizon[0].coord = new double [horizon[0].size][2];
				if ( horizon[0] .coord == null )
					return null;
	
				/*
				 * v        v
				 *   1     2
				 * <           >  n   
				 *  1     2 
				 *   v        v 
				 */
	
				/* ~~~~~~~~~~~~
				 |   v         |
				 |   1         |
				 |   2         |
				 |<- n ->      |
				 |             |
				 |   2         |
				 |   1         |
				 |   v         |
				  ~~~~~~~~~~~~ */
	
				int i2 = 0;
				int i = 1;
				// Uses the same four-quarter mirroring as the GCS horizon, without the longitude
				// shift.
				for ( ; i < (n + 1); i++, i2++ )
				{
					horizon[0].coord[i2][0] =  edge_c[n - i][0];
					horizon[0].coord[i2][1] =  edge_c[n - i][1];
				}
				for ( i = 1; i < n; i++, i2++ )
				{
					horizon[0].coord[i2][0] =  edge_c[i][0];
					horizon[0].coord[i2][1] = -edge_c[i][1];
				}
				for ( i = 2; i < (n + 1); i++, i2++ )
				{
					horizon[0].coord[i2][0] = -edge_c[n - i][0];
					horizon[0].coord[i2][1] = -edge_c[n - i][1];
				}
				for ( i = 1; i < n; i++, i2++ )
				{
					horizon[0].coord[i2][0] = -edge_c[i][0];
					horizon[0].coord[i2][1] =  edge_c[i][1];
				}
			}

			// the horizon is projected around a zero central meridian
			params = params.clone();
			params[10]  =  0.0;

			// params[10] has already been zeroed in a copy of the caller's array, even when no
			// horizon was built.
			if ( horizon != null )
			{
				// Hands the whole ring, by its size, to the forward projection together with the
				// zero-centred parameter copy.
				PePrjGeostationarySatellite.fwd().func( central_meridian, params, 
					horizon[0].size, horizon[0].coord, null, null );
			}

			return horizon;
		}
	}

	static PePCSDefaultsFunction pcsdefaults()
	{
		return new PeHznGeostationarySatellite().new PCSDefaults();
	}

	final class PCSDefaults implements PePCSDefaultsFunction
	{
		public int func( PeParameter[] parms )
		{
			/* reset false easting to its default */
			parms[0]          = PeParmList.getParameter( 100001 );
			/* reset false northing to its default */
			parms[1]          = PeParmList.getParameter( 100002 );
			parms[15]         = PeParmList.getParameter( 100036 );
			/* reset view height to its default */
			parms[14]         = PeParmList.getParameter( 100005 );
			/* reset central meridian to its default */
			parms[10]         = PeParmList.getParameter( 100012 );

			// The return value equals the number of parameter slots replaced above, including slot
			// 15.
			return 5;
		}
	}

	static PePCSInfoFunction pcsinfo()
	{
		return new PeHznGeostationarySatellite().new PCSInfo();
	}

	final class PCSInfo implements PePCSInfoFunction
	{
		public int func( PePCSInfo pe_pcs_info, PeProjcs pe_projcs, double[] xy, 
			double geo_unit_conversion, double[] parms )
		{
			pe_pcs_info.north_pole_location                   = 0;
			pe_pcs_info.north_pole_geometry                   = 0;
			pe_pcs_info.south_pole_location                   = 0;
			pe_pcs_info.south_pole_geometry                   = 0;
			pe_pcs_info.is_horizon_edge_duplicated            = false;
			pe_pcs_info.is_horizon_convex_hull                = true;
			pe_pcs_info.is_entire_world                       = false;
			pe_pcs_info.is_densification_needed               = true;
			pe_pcs_info.is_central_meridian_vertical          = true;
			// Only the central meridian depends on input; every flag is fixed, with no pole inside
			// the horizon and densification required.
			pe_pcs_info.central_meridian           =
				parms[10] / 
				geo_unit_conversion;
			return 0;
		}
	}

	static PePCSMinMaxFunction pcsminmax()
	{
		return new PeHznGeostationarySatellite().new PCSMinMax();
	}

	final class PCSMinMax implements PePCSMinMaxFunction
	{
		public boolean func( PeProjcs pe_projcs, double[] x, double[] y )
		{
			int           n = 4;
			int           i;
			PeProjcs      _Projcs;
			PeGeogcs      _Geogcs;
			PeSpheroid    _Model;
			PeParameter[] _Parms;
			double        _UnitFactor;
			double        _Axis_Radius;
			double        _ESquared;
			double        _ViewHeight;
			boolean       ret = false;
			
			double[][] _Geom_Coord = new double[n][2];

			if ( (_Projcs = (PeProjcs)pe_projcs.clone()) != null )
			{
				_Geogcs       = _Projcs.getGeogcs();
				_UnitFactor   = _Geogcs.getUnit().getUnitFactor();
				_Model        = _Geogcs.getDatum().getSpheroid();
				_Axis_Radius  = _Model.getAxis();
				_ESquared     = _Model.getESquared();
				_Parms        = _Projcs.getParameters();
				_ViewHeight   = _Parms[14].getValue();

				// This is the angular radius of the visible cap on a sphere of radius
				// _Axis_Radius; for a view height equal to the radius it is acos(0.5), about 1.047
				// rad.
				double arc = Math.acos( _Axis_Radius / (_Axis_Radius + _ViewHeight) );
				// Repeats the limb test with 1 − e² applied; with e² of zero the root reduces to
				// 1/(a+h), so angle equals arc.
				double angle =
					Math.acos(
						_Axis_Radius *
							Math.sqrt( (1.0 - _ESquared) /
								(_Axis_Radius * _Axis_Radius * (1.0 - _ESquared) +
									_ViewHeight * (2.0 * _Axis_Radius + _ViewHeight)) ) );
				// Dividing by the unit factor converts radians to the geographic unit; with
				// degrees, 1.047 rad becomes about 60.
				double x_extent_m = arc / _UnitFactor;
				double y_extent_m = angle / _UnitFactor;

				// Centres the clone on longitude zero, creating the parameter when the slot is
				// empty, so the four points below sit symmetrically about the projection centre.
				if ( _Parms[10]
					!= null )
					_Parms[10].setValue( 0.0 );
				else
					_Parms[10]
						= PeParameter.fromArgs( "Longitude_Of_Center", 0.0 );

				// The four points are west, north, east and south; case 3 falls into the empty
				// default, which changes nothing.
				for ( i = 0; i < n; i++ )
				{
					switch ( i )
					{
						case 0:
							_Geom_Coord[i][0] = x_extent_m * -1.0;
							_Geom_Coord[i][1] = 0.0;
							break;
						case 1:
							_Geom_Coord[i][0] = 0.0;
							_Geom_Coord[i][1] = y_extent_m;
							break;
						case 2:
							_Geom_Coord[i][0] = x_extent_m;
							_Geom_Coord[i][1] = 0.0;
							break;
						case 3:
							_Geom_Coord[i][0] = 0.0;
							_Geom_Coord[i][1] = y_extent_m * -1.0;
						default:
							break;
					}
				}

				// Projects the four points through the clone, reduces them to bounds in x and y,
				// then frees the clone; a null clone leaves ret false.
				PeCSTransformations.geogToProj( _Projcs, n, _Geom_Coord );
				PeMath2.pe_xyminmax_from_coordarray( _Geom_Coord, n, x, y );
				ret = true;
				_Projcs.Delete();
			}
			return ret;
		}
	}

	/**
	 * Fills edge_c[0..nump−1] with one quarter of the limb, from (lam_r, 0) on the equator to (0,
	 * beta_r) at the top. It returns |lam_r|, or 0 when no edge exists. It needs nump ≥ 2 and at
	 * least nump rows in edge_c.
	 */
	double PeHznGeostationarySatelliteEdgeGCS( double rad_e, double eccen2,
												   double view_height, double eps, int nump,
												   double[][] edge_c )
	{
		int    i;
		PeDouble phi_c = new PeDouble();
		PeDouble lam_c = new PeDouble();
		PeDouble hgt_c = new PeDouble();

		double aa      = rad_e * rad_e;
		double one_eps = 1.0 - eccen2;
		double k1      = Math.sqrt( one_eps );
		double vhp2r   = view_height * (2.0 * rad_e + view_height);
		// The arcsine is the half-angle of the cone tangent to the spheroid from the viewpoint;
		// subtracting eps/view_height narrows it so the sampled points fall just inside the true
		// limb, and tan_ky holds its squared tangent.
		double tan_kx  = Math.tan( Math.asin( rad_e * k1 / Math.sqrt( aa * one_eps + vhp2r ) ) - eps / view_height );
		double tan_ky  = tan_kx * tan_kx;
		// sl is where the narrowed cone meets the spheroid, measured along the axis toward the
		// viewpoint; every edge point lies in the plane at that distance.
		double sl      = ((rad_e + view_height) * tan_ky + k1 * Math.sqrt( aa * one_eps - vhp2r * tan_ky )) / (one_eps + tan_ky);

		// Past rad_e the plane misses the spheroid, and wye below would be the root of a negative
		// number, so 0 reports that there is no horizon.
		if ( sl > rad_e )
			return 0.0;

		double sy          = sl * sl;
		double wye         = Math.sqrt( aa - sy );
		double beta_r      = Math.acos( sl * k1 / Math.sqrt( aa - sy * eccen2 ) );
		double lam_r       = Math.acos( sl / rad_e );
		// For nump = 300 the step is π/2 / 299; the two end rows, at angles 0 and π/2, are written
		// exactly rather than through cart_to_curv.
		double step        = PeMacros.PE_HALF_PI / (nump - 1);

		// use these at the start and ends of each (4) segments
		edge_c[0][0] = lam_r;
		edge_c[0][1] = 0.0;

		// edge points along a quarter of the visible limb
		for ( i = 1; i < (nump - 1); i++ )
		{
			double angle = step * i;

			// Points on the limb ellipse in that plane have half-axis wye in y and k1·wye in z;
			// cart_to_curv turns each point into latitude and longitude.
			PeMath.cart_to_curv(rad_e, eccen2, sl, wye * Math.cos( angle ), k1 * wye * Math.sin( angle ),
				phi_c, lam_c, hgt_c);
			edge_c[i][0] = lam_c.val;
			edge_c[i][1] = phi_c.val;
		}

		// After the loop, i equals nump − 1, so this writes the last row.
		edge_c[i][0] = 0.0;
		edge_c[i][1] = beta_r;

		return PeMacros.PE_ABS( lam_r );
	}
}
