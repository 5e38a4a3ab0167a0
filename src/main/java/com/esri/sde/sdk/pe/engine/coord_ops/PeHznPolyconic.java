/*
 * Supplies the horizon, default-parameter and PCS-info callbacks registered under code 43021 for
 * the Polyconic projection, with no min-max callback. The GCS horizon comes from the shared
 * normal-cylindrical routine, while the PCS horizon builds sampled world points with a shared
 * setup routine and runs them through the Polyconic forward projection. Callers reach every
 * callback through the static vector entry.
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
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeProjcs;

public class PeHznPolyconic {

	/**
	 * Filled once when the class initializes; the null slots mean no callback is registered in
	 * those positions, including the min-max slot.
	 */
	public static PeHorzListEntry vector = null;

	static {

		vector = new PeHorzListEntry(43021, horizongcs(), horizonpcs(), null,
				null, pcsdefaults(), pcsinfo(), null);

	}

	static PeHorizonFunction horizongcs() {
		// GCSHorizon is an inner (non-static) class, so a throwaway outer instance is needed to
		// create it, and each call returns a new object.
		return ((new PeHznPolyconic()).new GCSHorizon());
	}

	final class GCSHorizon implements PeHorizonFunction {

		public PeHorizon[] func(double[] gen_parms, double[] tc) {
			return PeHorizonGCSrtns.normalCylindrical(gen_parms, tc);
		}
	}

	static PeHorizonFunction horizonpcs() {
		return ((new PeHznPolyconic()).new PCSHorizon());
	}

	final class PCSHorizon implements PeHorizonFunction {

		public PeHorizon[] func(double[] gen_parms, double[] tc) {

			PeHorizon[] hbuf = PeHorizonPCSrtns.worldPointPolesSetup(.25, 2.e-13);

			// tc[2] is zeroed in a copy of the caller's array before the forward projection; the
			// caller's array is unchanged.
			tc = tc.clone();
			tc[2] = 0.0;

			// A null setup result skips the projection and is handed back as null.
			if (hbuf != null) {

				// Project the sampled world points forward into the
				// projected coordinate system.
				PePrjPolyconic.fwd().func(gen_parms, tc, hbuf[0].size,
						hbuf[0].coord, null, null);

			}
			return hbuf;
		}
	}

	static PePCSDefaultsFunction pcsdefaults() {
		return ((new PeHznPolyconic()).new PCSDefaults());
	}

	final class PCSDefaults implements PePCSDefaultsFunction {

		/**
		 * Entries land at indices 0, 1, 2 and 6, and slots 3 to 5 are left as they were; the value
		 * 4 counts the entries set, not the highest index used.
		 */
		public int func(PeParameter[] parminfo) {

			parminfo[0] = PeParmList.getParameter(100001);
			parminfo[1] = PeParmList.getParameter(100002);
			parminfo[2] = PeParmList.getParameter(100010);
			parminfo[6] = PeParmList.getParameter(100021);

			return (4);
		}
	}

	static PePCSInfoFunction pcsinfo() {
		return ((new PeHznPolyconic()).new PCSInfo());
	}

	final class PCSInfo implements PePCSInfoFunction {

		public int func(PePCSInfo pcsinfo, PeProjcs pcs, double[] gen_parms,
				double shiftvert, double[] tcsave) {

			pcsinfo.north_pole_location = 1;
			pcsinfo.north_pole_geometry = 1;
			pcsinfo.south_pole_location = 1;
			pcsinfo.south_pole_geometry = 1;
			pcsinfo.is_horizon_convex_hull = true;
			pcsinfo.is_entire_world = true;
			pcsinfo.is_central_meridian_vertical = true;
			// The division is in doubles, so a zero shiftvert yields an infinite or NaN meridian
			// rather than an exception.
			pcsinfo.central_meridian = tcsave[2] / shiftvert;

			return (0);
		}
	}

}
