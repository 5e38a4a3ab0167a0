/*
 * Supplies the horizon and parameter callbacks for the Eckert III projection, published as one
 * PeHorzListEntry under key 43013 in the static field vector. The projected horizon comes from the
 * shared straight-line-poles setup and is then run through the Eckert III forward projection. The
 * geographic horizon, the extent check and the info callback all come from other classes.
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

// functions that have pair names with PrjEckertIII
public class PeHznEckertIII {
	/**
	 * Built at class initialization from the factories below, each of which makes a new outer
	 * instance because the callbacks are inner classes.
	 */
	public static PeHorzListEntry vector = new PeHorzListEntry(43013,
			horizongcs(), horizonpcs(),
			null, null, pcsdefaults(), pcsinfo(),
			pcsminmax());

	static PeHorizonFunction horizongcs() {
		return new PeHznEckertIII().new GCSHorizon();
	}

	static PeHorizonFunction horizonpcs() {
		return new PeHznEckertIII().new PCSHorizon();
	}

	static PePCSDefaultsFunction pcsdefaults() {
		return new PeHznEckertIII().new PCSDefaults();
	}

	static PePCSInfoFunction pcsinfo() {
		return new PeHznEckertIII().new PCSInfo();
	}

	static PePCSMinMaxFunction pcsminmax() {
		return new PeHznEckertIII().new PCSMinMax();
	}

	final class GCSHorizon implements PeHorizonFunction {
		public PeHorizon[] func(double[] ll, double[] xyz) {
			return PeHorizonGCSrtns.normalCylindrical(ll, xyz);
		}
	}

	final class PCSHorizon implements PeHorizonFunction {
		public PeHorizon[] func(double[] ll, double[] xyz) {
			PeHorizon[] ans = null;
			// A null result from the setup is handed straight back without projecting anything.
			ans = PeHorizonPCSrtns.worldStraightLinePolesSetup(
					0.25, 0.1, 89.0, 2e-13);
			// z is cleared in a copy of xyz, even when the setup gave null.
			xyz = xyz.clone();
			xyz[2] = 0.0;
			if (ans != null) {
				// Only the first horizon is projected, using its own size as the point count and
				// its coord array as the points.
				PePrjEckertIII.fwd().func(ll, xyz, ans[0].size, ans[0].coord,
						null, null);
			}

			return ans;

		}
	}

	final class PCSDefaults implements PePCSDefaultsFunction { // pcsdefaults
		/**
		 * Fills slots 0 to 2 and returns 3, the number of parameters set; value_array needs at
		 * least three slots.
		 */
		public int func(PeParameter[] value_array) {
			value_array[0] = PeParmList
					.getParameter(100001);
			value_array[1] = PeParmList
					.getParameter(100002);
			value_array[2] = PeParmList
					.getParameter(100010);
			return 3;
		} // pcsdefaults
	}

	final class PCSInfo implements PePCSInfoFunction { // pcsinfo
		public int func(PePCSInfo pcs_info, PeProjcs pcs, double[] vectorpos,
				double s, double[] pos) {
			return PeHznEckertI.pcsinfo().func(pcs_info, pcs, vectorpos, s, pos);
		} // pcsinfo
	}

	final class PCSMinMax implements PePCSMinMaxFunction { // pcsminmax
		public boolean func(PeProjcs pcs, double max_diff[], double min_diff[]) {
			return PeHorizonPCSrtns.world_oval_pcsminmax(pcs, max_diff, min_diff);
		} // pcsminmax
	}
}
