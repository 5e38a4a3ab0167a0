/*
 * Supplies the horizon and projected-coordinate-system hooks for one projection and registers them
 * in a single PeHorzListEntry built when the class loads. Each static factory makes a throwaway
 * outer instance to construct a new inner function object. The geographic horizon and the min/max
 * box are handed to PeHorizonGCSrtns and PeHorizonPCSrtns. The projected horizon is a two-corner
 * box computed here from the radius in params[0].
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeHorizon;
import com.esri.sde.sdk.pe.engine.PeHorizonFunction;
import com.esri.sde.sdk.pe.engine.PeHorizonGCSrtns;
import com.esri.sde.sdk.pe.engine.PeHorizonPCSrtns;
import com.esri.sde.sdk.pe.engine.PeHorzListEntry;
import com.esri.sde.sdk.pe.engine.PePCSDefaultsFunction;
import com.esri.sde.sdk.pe.engine.PePCSInfo;
import com.esri.sde.sdk.pe.engine.PePCSInfoFunction;
import com.esri.sde.sdk.pe.engine.PePCSMinMaxFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeProjcs;

public class PeHznGallStereographic
{
	static PePCSDefaultsFunction pcsdefaults()
	{
		return new PeHznGallStereographic().new PCSDefaults();
	}
	final class PCSDefaults implements PePCSDefaultsFunction
	{
		// Fills in the default projection parameters; paramlist must hold at least 3 entries.
		// Returns the number of entries filled in.
		public int func(PeParameter[] paramlist)
		{
			paramlist[0] = PeParmList.getParameter(100001);
			paramlist[1] = PeParmList.getParameter(100002);
			paramlist[2] = PeParmList.getParameter(100010);
			return 3;
		}
	}

	static PePCSInfoFunction pcsinfo()
	{
		return new PeHznGallStereographic().new PCSInfo();
	}
	final class PCSInfo implements PePCSInfoFunction
	{
		// Populates the PePCSInfo structure for this PCS horizon.
		public int func(PePCSInfo projcs_info, PeProjcs projcs_no_horz, double[] params, double grid_number, double[] point_in)
		{


			projcs_info.north_pole_location = 1;
			projcs_info.north_pole_geometry = 2;

			projcs_info.south_pole_location = 1;
			projcs_info.south_pole_geometry = 2;

			projcs_info.is_horizon_convex_hull = true;
			projcs_info.is_entire_world = true;

			projcs_info.is_central_meridian_vertical = true;
			projcs_info.is_pannable_rectangle = true;
			// A grid_number of zero gives an infinite or NaN meridian under double division.
			projcs_info.central_meridian      = point_in[ 2 ] / grid_number;

			return 0;
		}


	}


	static PePCSMinMaxFunction pcsminmax()
	{
		return new PeHznGallStereographic().new PCSMinMax();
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
		return new PeHznGallStereographic().new GCSHorizon();
	}
	/**
	 * Geographic horizon of the projection.
	 */
	final class GCSHorizon implements PeHorizonFunction
	{
		public PeHorizon[] func(double[] min_f, double[] parms_buffer)
		{
			return PeHorizonGCSrtns.normalCylindrical(min_f, parms_buffer);
		}
	}

	static PeHorizonFunction horizonpcs()
	{
		return  new PeHznGallStereographic().new PCSHorizon();
	}
	/**
	 * Projected horizon of the projection: a box spanning the full longitude
	 * and latitude range.
	 */
	final class PCSHorizon implements PeHorizonFunction
	{


		public PeHorizon[] func(double[] params, double[] reference_point_buf)
		{
			PeHorizon[] horizons;
			// params[0] is the only input this method reads, so the whole box scales linearly with
			// the radius.
			double radius=params[ 0 ], left_dx, left_dy;

			horizons = new PeHorizon[ 1 ];
			if (horizons == null)
			{
				return null;
			}

			horizons [ 0 ] = new PeHorizon();

			horizons[ 0 ].nump = 1;
			horizons[ 0 ].kind = 0;
			horizons[ 0 ].inclusive = 1;
			horizons[ 0 ].replicate = 0;

			horizons[ 0 ].size = 2;
			// There are two rows, one per corner: row 0 is the lower-left point and row 1 the
			// upper-right, each stored as x then y.
			horizons[ 0 ].coord = new double[ horizons[ 0 ].size ][ 2 ];
			if (horizons[ 0 ].coord == null)
			{
				horizons = null;
				return null;
			}

			// x scales with a/sqrt(2), y with a + a/sqrt(2)
			double scaled    = radius / Math.sqrt( 2.0 );
			// The +1e-6 bias moves the left edge just inside -π·radius/√2, and the right edge gets
			// the opposite bias below.
			left_dx           = scaled          * -Math.PI + 1e-6/*bias*/;
			// tan(-π/4) is about -1, so the bottom edge sits near -(radius + radius/√2).
			left_dy           = (radius+scaled) * Math.tan( -Math.PI/4.0 );

			horizons[ 0 ].coord[ 0 ][ 0 ] = left_dx;
			horizons[ 0 ].coord[ 0 ][ 1 ] = left_dy;

			// Example: a radius of 1 gives scaled ≈ 0.7071068, so x runs from about -2.2214405 to
			// 2.2214405 and y from about -1.7071068 to 1.7071068.
			left_dx           = scaled          *  Math.PI - 1e-6/*bias*/;
			left_dy           = (radius+scaled) *  Math.tan( Math.PI/4.0 );



			horizons[ 0 ].coord[ 1 ][ 0 ] = left_dx;
			horizons[ 0 ].coord[ 1 ][ 1 ] = left_dy;

			return horizons;
		}
	}



		/**
		 * Each factory call creates its own function object, and the two null arguments leave
		 * those slots without a function.
		 */
		static public PeHorzListEntry vector = new PeHorzListEntry(43016,
	    		PeHznGallStereographic.horizongcs(), PeHznGallStereographic.horizonpcs(), null, null,
	            PeHznGallStereographic.pcsdefaults(), PeHznGallStereographic.pcsinfo(), PeHznGallStereographic.pcsminmax());



};
