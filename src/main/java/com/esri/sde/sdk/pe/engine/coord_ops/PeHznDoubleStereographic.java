/*
 * Supplies horizon data for the Double Stereographic projection through a registry entry of
 * function objects. The geographic horizon is taken unchanged from the plain stereographic code.
 * The projected horizon is a sampled ring around (cm, lat_0) whose angular limit comes from
 * parms[5]; its longitudes are wrapped and then passed to the forward projection. The info
 * function recomputes the same limit to decide the pole flags, and the defaults function fills
 * slots 0, 1, 2, 5 and 6, which the other functions read.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeHorizon;
import com.esri.sde.sdk.pe.engine.PeHorizonFunction;
import com.esri.sde.sdk.pe.engine.PeHorizonPCSrtns;
import com.esri.sde.sdk.pe.engine.PeHorzListEntry;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PePCSDefaultsFunction;
import com.esri.sde.sdk.pe.engine.PePCSInfo;
import com.esri.sde.sdk.pe.engine.PePCSInfoFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeProjcs;

public class PeHznDoubleStereographic {

	/**
	 * Pairs this projection's numeric key with its function objects; the three null arguments
	 * leave those slots of the entry empty.
	 */
	static public PeHorzListEntry vector =
		new PeHorzListEntry (
			43038,
			horizongcs (),
			horizonpcs (),
			null,
			null,
			pcsdefaults (),
			pcsinfo (),
			null);

	/**
	 * Each factory creates an outer instance because the function classes are inner, non-static
	 * classes and need an enclosing object.
	 */
	static PeHorizonFunction horizongcs (
	) {
		return (new PeHznDoubleStereographic ().new GCSHorizon ());
	}

	final class GCSHorizon implements PeHorizonFunction {

		public PeHorizon[] func (
			double elps[],
			double parms[]
		) {
			PeHorizon horizons[];

			// Delegates to the ordinary stereographic GCS horizon with the same arguments, so both
			// projections share one geographic horizon.
			horizons =
				PeHznStereographic.horizongcs().func (elps, parms);

			return (horizons);
		}

	}

	static PeHorizonFunction horizonpcs (
	) {
		return (new PeHznDoubleStereographic ().new PCSHorizon ());
	}

	final class PCSHorizon implements PeHorizonFunction {

		public PeHorizon[] func (
			double elps[],
			double parms[]
		) {
			double a;
			double lat_ts;
			double cm;
			double lat_0;
			double del_lam;
			PeHorizon horizons[];

			a                 = elps[0];
			lat_ts            = parms[5];
			cm                = parms[2];
			lat_0             = parms[6];
			del_lam           = 0.25;

			double mx;
			final double R = 3.1415926535897931;  // pi
			// The limit drops by pi/4 per radian of lat_ts and is clamped to between 1 and 179
			// degrees. For lat_ts = 0 the raw value is pi, which the first clamp cuts to about
			// 3.1241. PCSInfo repeats this formula, so the two must change together.
			mx = R - (0.25 * R) * lat_ts;
			if (mx > R-0.017453292519943295) {
				mx = R-0.017453292519943295;
			}
			if (mx < 0.017453292519943295) {
				mx = 0.017453292519943295;
			}
			// The limit mx, the centre (cm, lat_0), the axis a and the 0.25 step go to
			// circleSetup, which builds the unprojected ring.
			horizons =
				PeHorizonPCSrtns.circleSetup (
					a,
					0.0,
					cm,
					lat_0,
					mx,
					del_lam);

			// Normalizes each longitude with PeMath.delta before the points reach the forward
			// projection.
			for (int i=0; i<horizons[0].size; i++) {
				horizons[0].coord[i][0] = PeMath.delta (horizons[0].coord[i][0]);
			}
			// The ring's coordinate array is passed to the forward Double Stereographic function,
			// and the same horizons array is returned.
			if (horizons != null) {
				//  Project it.
				PePrjDoubleStereographic.fwd ().func (
					elps,
					parms,
					horizons[0].size,
					horizons[0].coord,
					null,
					null);
			}

			return (horizons);
		}

	}

	static PePCSDefaultsFunction pcsdefaults (
	) {
		return (new PeHznDoubleStereographic ().new PCSDefaults ());
	}

	final class PCSDefaults implements PePCSDefaultsFunction {

		/**
		 * Fills slot 2 (central meridian), slot 5 (lat_ts) and slot 6 (origin latitude), which
		 * this file reads, plus slots 0 and 1, and returns 5.
		 */
		public int func (
			PeParameter parms[]
		) {
			int cnt;

			cnt           = 5;
			parms[0]      = PeParmList.getParameter (100001);
			parms[1]      = PeParmList.getParameter (100002);
			parms[5]      = PeParmList.getParameter (100003);
			parms[2]      = PeParmList.getParameter (100010);
			parms[6]      = PeParmList.getParameter (100021);

			return (cnt);
		}

	}

	static PePCSInfoFunction pcsinfo (
	) {
		return (new PeHznDoubleStereographic ().new PCSInfo ());
	}

	final class PCSInfo implements PePCSInfoFunction {

		public int func (
			PePCSInfo pcs_info,
			PeProjcs pcs,
			double elps[],
			double meters_per_unit,
			double parms[]
		) {
			double lat_0 = 0.0;
			double lat_ts = 0.0;
			double R = 0.0;

			lat_0  = parms[6];

			pcs_info.is_horizon_edge_duplicated =  false;
			pcs_info.is_horizon_convex_hull     = true;
			lat_ts  =      parms[5];

	        final double M_HALF_PI = 1.5707963267948966;   // pi/2
	        final double M_PI_4   = 0.78539816339744831;  // pi/4
	        final double M_D_TO_R = 0.0174532925199432957692222222222; // pi/180

			R          = PeMacros.PE_PI - (M_PI_4) * lat_ts;
	        if (R>M_HALF_PI+M_HALF_PI-M_D_TO_R) {
	            R=M_HALF_PI+M_HALF_PI-M_D_TO_R;
			}
	        if (R<M_D_TO_R) { // limit to 1 degree
	            R = M_D_TO_R;
			}

			pcs_info.is_entire_world = false;
			// Pole flags compare |lat_0| with how far R reaches past 90 degrees. For lat_ts = 0, R
			// is 179 degrees, so R - 90 = 89: both poles get location 2 when |lat_0| < 89, and
			// lat_0 = 89 exactly takes the equality branch.
			if (R > M_HALF_PI) {
				if (PeMacros.PE_ABS (lat_0) < R - M_HALF_PI) { // covers everything on both
					pcs_info.north_pole_location = 2;
					pcs_info.north_pole_geometry = 1;
					pcs_info.south_pole_location = 2;
					pcs_info.south_pole_geometry = 1;
				} else if (PeMacros.PE_EQ (PeMacros.PE_ABS (lat_0), R - M_HALF_PI)) {
					if (lat_0> 0.0) {
						pcs_info.north_pole_location = 2;
						pcs_info.north_pole_geometry = 1;
						pcs_info.south_pole_location = 1;
						pcs_info.south_pole_geometry = 1;
					} else {
						pcs_info.north_pole_location = 1;
						pcs_info.north_pole_geometry = 1;
						pcs_info.south_pole_location = 2;
						pcs_info.south_pole_geometry = 1;
					}
				} else {
					if (lat_0> 0.0) {
						pcs_info.north_pole_location = 2;
						pcs_info.north_pole_geometry = 1;
						pcs_info.south_pole_location = 0;
						pcs_info.south_pole_geometry = 0;
					} else {
						pcs_info.north_pole_location = 0;
						pcs_info.north_pole_geometry = 0;
						pcs_info.south_pole_location = 2;
						pcs_info.south_pole_geometry = 1;
					}
				}
			} else if (PeMacros.PE_EQ (R, M_HALF_PI)) {
				if (PeMacros.PE_ZERO (lat_0)) { // equator, covers whole world
					pcs_info.north_pole_location = 1;
					pcs_info.north_pole_geometry = 1;
					pcs_info.south_pole_location = 1;
					pcs_info.south_pole_geometry = 1;
				} else if (lat_0 > 0.0) {
					pcs_info.north_pole_location = 2;
					pcs_info.north_pole_geometry = 1;
					pcs_info.south_pole_location = 0;
					pcs_info.south_pole_geometry = 0;
				} else {
					pcs_info.north_pole_location = 0;
					pcs_info.north_pole_geometry = 0;
					pcs_info.south_pole_location = 2;
					pcs_info.south_pole_geometry = 1;
				}

			} else {
				// R below 90 degrees: with R = 30, lat_0 = 50 leaves both poles at 0, lat_0 = 60
				// sets the north pole to 1 and lat_0 = 70 sets it to 2.
				if (PeMacros.PE_ABS (lat_0) < M_HALF_PI - R) {
					pcs_info.north_pole_location = 0;
					pcs_info.north_pole_geometry = 0;
					pcs_info.south_pole_location = 0;
					pcs_info.south_pole_geometry = 0;
				} else if (PeMacros.PE_EQ (PeMacros.PE_ABS (lat_0), M_HALF_PI - R)) {
					if (lat_0> 0.0) {
						pcs_info.north_pole_location = 1;
						pcs_info.north_pole_geometry = 1;
						pcs_info.south_pole_location = 0;
						pcs_info.south_pole_geometry = 0;
					} else {
						pcs_info.north_pole_location = 0;
						pcs_info.north_pole_geometry = 0;
						pcs_info.south_pole_location = 1;
						pcs_info.south_pole_geometry = 1;
					}
				} else {
					if (lat_0 > 0.0) {
						pcs_info.north_pole_location = 2;
						pcs_info.north_pole_geometry = 1;
						pcs_info.south_pole_location = 0;
						pcs_info.south_pole_geometry = 0;
					} else {
						pcs_info.north_pole_location = 0;
						pcs_info.north_pole_geometry = 0;
						pcs_info.south_pole_location = 2;
						pcs_info.south_pole_geometry = 1;
					}
				}
			}
			pcs_info.is_central_meridian_vertical = true;
			pcs_info.central_meridian = parms[2] / meters_per_unit;

			return (0);
		}

	}

}
