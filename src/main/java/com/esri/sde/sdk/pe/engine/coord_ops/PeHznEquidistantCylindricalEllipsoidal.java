/*
 * Supplies the horizon and projected-coordinate-system hooks for one projection and registers them
 * in a single PeHorzListEntry built when the class loads. Each static factory makes a throwaway
 * outer instance and returns a new inner function object. The geographic horizon is handed to
 * PeHorizonGCSrtns and the min/max box to PeHorizonPCSrtns. The projected horizon is computed here
 * as a two-corner box from the ellipsoid values in min_f and from params[3].
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeHorizon;
import com.esri.sde.sdk.pe.engine.PeHorizonFunction;
import com.esri.sde.sdk.pe.engine.PeHorizonGCSrtns;
import com.esri.sde.sdk.pe.engine.PeHorizonPCSrtns;
import com.esri.sde.sdk.pe.engine.PeHorzListEntry;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PePCSDefaultsFunction;
import com.esri.sde.sdk.pe.engine.PePCSInfo;
import com.esri.sde.sdk.pe.engine.PePCSInfoFunction;
import com.esri.sde.sdk.pe.engine.PePCSMinMaxFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeProjcs;

public class PeHznEquidistantCylindricalEllipsoidal
{
	static PePCSDefaultsFunction pcsdefaults()
	{
		// The inner classes are not static, so an outer instance is needed to build one; every
		// factory below uses the same pattern.
		return new PeHznEquidistantCylindricalEllipsoidal().new PCSDefaults();
	}
	final class PCSDefaults implements PePCSDefaultsFunction
	{
		// Fills in the default projection parameters; paramlist must hold at least 4 entries.
		// Returns the number of entries filled in.
		public int func(PeParameter[] paramlist)
		{
			paramlist[0] = PeParmList.getParameter(100001);
			paramlist[1] = PeParmList.getParameter(100002);
			paramlist[2] = PeParmList.getParameter(100010);
			paramlist[3] = PeParmList.getParameter(100025);
			return 4;
		}
	}




	static PePCSInfoFunction pcsinfo()
	{
		return new PeHznEquidistantCylindricalEllipsoidal().new PCSInfo();
	}
	/**
	 * Populates the PePCSInfo structure for this PCS horizon.
	 */
	final class PCSInfo implements PePCSInfoFunction
	{
		public int func(PePCSInfo projcs_info, PeProjcs projcs_no_horz, double[] params, double grid_number, double[] point_in)
		{
			projcs_info.north_pole_location = 1;
			projcs_info.north_pole_geometry = 2;

			projcs_info.south_pole_location = 1;
			projcs_info.south_pole_geometry = 2;

			projcs_info.is_horizon_convex_hull = true;
			projcs_info.is_entire_world = true;

			projcs_info.is_central_meridian_vertical = true;
			// A grid_number of zero gives an infinite or NaN meridian, since this is plain double
			// division.
			projcs_info.central_meridian = point_in[ 2 ] / grid_number;

			return 0;
		}



	}


	static PePCSMinMaxFunction pcsminmax()
	{
		return new PeHznEquidistantCylindricalEllipsoidal().new PCSMinMax();
	}
	final class PCSMinMax implements PePCSMinMaxFunction
	{
		// The projected world is a box.
		public boolean func(PeProjcs pcs, double[] params, double[] minmax)
		{
			return PeHorizonPCSrtns.world_box_pcsminmax( pcs, params, minmax );
		}
	}

	static PeHorizonFunction horizongcs()
	{
		return new PeHznEquidistantCylindricalEllipsoidal().new GCSHorizon();
	}
	/**
	 * Geographic horizon of the projection.
	 */
	final class GCSHorizon implements PeHorizonFunction
	{
		public PeHorizon[] func(double[] min_f, double[] point_buf)
		{
			return PeHorizonGCSrtns.normalCylindrical(min_f, point_buf);
		}
	}


	static PeHorizonFunction horizonpcs()
	{
		return new PeHznEquidistantCylindricalEllipsoidal().new PCSHorizon();
	}
	/**
	 * Projected horizon of the projection: a box spanning the full longitude
	 * and latitude range.
	 */
	final class PCSHorizon implements PeHorizonFunction
	{
		public PeHorizon[] func(double[] min_f, double[] params)
		{
			PeHorizon[] horizons;

			double  qC, w, rO;
			// min_f gives a at index 0 and e2 at index 1, and sy_in is read from params[3], so
			// params must hold at least four entries.
			double e2 = min_f[ 1 ], a=min_f[ 0 ], sy_in=params[3];
			double right_range = 0.0, cylin_range = 0.0;

			horizons = new PeHorizon[ 1 ];

			if (horizons == null)
			{
				return null;
			}

			horizons[ 0 ] = new PeHorizon();

			horizons[ 0 ].nump = 1;
			horizons[ 0 ].kind = 0;
			horizons[ 0 ].inclusive = 1;
			horizons[ 0 ].replicate = 0;

			horizons[ 0 ].size = 2;


			horizons[ 0 ].coord = new double[ horizons[ 0 ].size ][ 2 ];

			if (horizons[ 0 ].coord == null)
			{
				horizons = null;
				return null;
			}

			// When sy_in is zero, qC is set straight to a, which matches a*cos(0) without calling
			// cos.
			if ( PeMacros.PE_ZERO(sy_in) )
				{ qC = a; }
			else
				{ qC = a*Math.cos(sy_in); }

			// w stays 1.0 for a sphere or a zero sy_in, so only the ellipsoidal, nonzero case
			// calls PeMath.w and divides the x range by its result.
			if ( PeMacros.PE_SPHERE(e2) || PeMacros.PE_ZERO(sy_in) )
				{ w = 1.0; }
			else
				{w = PeMath.w(e2, sy_in); }

			if ( PeMacros.PE_SPHERE(e2) )
				{ rO = a; }
			else
				{ rO = PeMath.rect_r(a, e2); }


			// Example: a sphere with a = 1 and sy_in = 0 gives qC = 1, w = 1 and rO = 1, so x
			// spans about ±3.1415917 and y spans ±1.5707963.
			right_range =    qC * Math.PI;

			cylin_range = right_range / w;


			// The horizon will be the x and y extents of the projection's
			//    longitude and latitude range.
			horizons[ 0 ].coord[ 0 ][ 0 ] = -cylin_range + 1e-6/*bias*/;   horizons[ 0 ].coord[ 0 ][ 1 ] = -rO*(Math.PI/2.0);
			// The 1e-6 bias pulls both x edges inward so the box lies just inside ±cylin_range; y
			// gets no bias and spans rO times ±π/2.
			horizons[ 0 ].coord[ 1 ][ 0 ] =  cylin_range - 1e-6/*bias*/;   horizons[ 0 ].coord[ 1 ][ 1 ] =  rO*(Math.PI/2.0);

			return horizons;
		}
	}


	/**
	 * The five factories run once at class load, and the two null arguments leave those slots
	 * without a function.
	 */
	static public PeHorzListEntry vector = new PeHorzListEntry(43061,
		PeHznEquidistantCylindricalEllipsoidal.horizongcs(), PeHznEquidistantCylindricalEllipsoidal.horizonpcs(), null, null,
		PeHznEquidistantCylindricalEllipsoidal.pcsdefaults(), PeHznEquidistantCylindricalEllipsoidal.pcsinfo(), PeHznEquidistantCylindricalEllipsoidal.pcsminmax());


};
