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

public class PeHznEckertI {

	/**
	 * Built once when the class is initialized, by calling each factory below; the argument order
	 * decides which callback slot each function fills.
	 */
	static public PeHorzListEntry vector =
		new PeHorzListEntry (
			43015,
			horizongcs (),
			horizonpcs (),
			null,
			null,
			pcsdefaults (),
			pcsinfo (),
			pcsminmax ());

	static PeHorizonFunction horizongcs (
	) {
		// The function classes are inner classes, so each factory first creates an outer instance
		// to construct one.
		return (new PeHznEckertI ().new GCSHorizon ());
	}

	final class GCSHorizon implements PeHorizonFunction {

		public PeHorizon[] func (
			double elps[],
			double parms[]
		) {
			PeHorizon hzns[];

			// The caller's elps and parms go through unchanged, so any lat_0 is ignored here.
			hzns =
				PeHorizonGCSrtns.normalCylindrical (
					elps,
					parms);

			return (hzns);
		}

	}

	static PeHorizonFunction horizonpcs (
	) {
		return (new PeHznEckertI ().new PCSHorizon ());
	}

	final class PCSHorizon implements PeHorizonFunction {

		public PeHorizon[] func (
			double elps[],
			double parms[]
		) {
			PeHorizon hzns[];
			hzns  = new PeHorizon[1];

			if (hzns != null) {
				hzns[0] = new PeHorizon ();
				hzns[0].nump   = 1;
				hzns[0].kind   = 1;
				hzns[0].inclusive = 1;
				hzns[0].replicate = 0;
				// Seven points: the ring runs up the west edge, across the top, down the east edge
				// and back along the bottom. The last point repeats the first.
				hzns[0].size   = 7;
				hzns[0].coord  = new double[hzns[0].size][2];
				if (hzns[0].coord != null) {
					/* Pick out the world. */
					hzns[0].coord[0][0] = -3.1415926535895933;
					hzns[0].coord[0][1] = -1.5707963267948966;
					hzns[0].coord[1][0] = -3.1415926535895933;
					hzns[0].coord[1][1] = 0.0;
					hzns[0].coord[2][0] = -3.1415926535895933;
					hzns[0].coord[2][1] = 1.5707963267948966;
					hzns[0].coord[3][0] = 3.1415926535895933;
					hzns[0].coord[3][1] = 1.5707963267948966;
					hzns[0].coord[4][0] = 3.1415926535895933;
					hzns[0].coord[4][1] = 0.0;
					hzns[0].coord[5][0] = 3.1415926535895933;
					hzns[0].coord[5][1] = -1.5707963267948966;
					hzns[0].coord[6][0] = -3.1415926535895933;
					hzns[0].coord[6][1] = -1.5707963267948966;
					// This zeroes the central meridian in a copy of the caller's parms array
					// before projecting, so the caller's parms[2] value is kept.
					parms = parms.clone();
					parms[2] = 0.0;
					// Only the coord array is handed over and it is returned afterwards, so all
					// seven points must be filled before this call.
					PePrjEckertI.fwd ().func (
						elps,
						parms,
						hzns[0].size,
						hzns[0].coord,
						null,
						null);
				}
				else {
					hzns = null;
				}
			}
			return (hzns);
		}

	}

	static PePCSDefaultsFunction pcsdefaults (
	) {
		return (new PeHznEckertI ().new PCSDefaults ());
	}

	final class PCSDefaults implements PePCSDefaultsFunction {

		public int func (
			PeParameter parms[]
		) {
			int cnt;

			// The count must equal the three slots filled.
			cnt           = 3;
			parms[0]      = PeParmList.getParameter (100001);
			parms[1]      = PeParmList.getParameter (100002);
			parms[2]      = PeParmList.getParameter (100010);

			return (cnt);
		}

	}

	static PePCSInfoFunction pcsinfo (
	) {
		return (new PeHznEckertI ().new PCSInfo ());
	}

	final class PCSInfo implements PePCSInfoFunction {

		public int func (
			PePCSInfo pcs_info,
			PeProjcs pcs,
			double elps[],
			double meters_per_unit,
			double parms[]
		) {
			// These flags are fixed and do not depend on elps or parms.
			pcs_info.north_pole_location = 1;
			pcs_info.north_pole_geometry = 2;
			pcs_info.south_pole_location = 1;
			pcs_info.south_pole_geometry = 2;

			pcs_info.is_horizon_convex_hull = true;
			pcs_info.is_entire_world = true;
			pcs_info.is_densification_needed = true;

			pcs_info.is_central_meridian_vertical = true;
			// parms[2] is read from the caller's array, since PCSHorizon only zeroes a copy. A
			// meters_per_unit of 0.0 gives an infinite or NaN value here instead of an exception.
			pcs_info.central_meridian = parms[2] / meters_per_unit;

			return (0);
		}

	}

	static PePCSMinMaxFunction pcsminmax (
	) {
		return (new PeHznEckertI ().new PCSMinMax ());
	}

	final class PCSMinMax implements PePCSMinMaxFunction {

		public boolean func (
			PeProjcs pcs,
			double elps[],
			double parms[]
		) {
			// The result comes entirely from the shared world oval check on the same pcs, elps and
			// parms.
			return (PeHorizonPCSrtns.world_oval_pcsminmax (pcs, elps, parms));
		}

	}

}
