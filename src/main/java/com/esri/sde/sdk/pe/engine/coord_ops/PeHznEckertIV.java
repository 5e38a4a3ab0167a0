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

// functions that have pair names with PrjEckertIV
public class PeHznEckertIV {
	/**
	 * Assembled during class initialization; each factory creates a new outer instance to build
	 * its inner-class callback.
	 */
	public static PeHorzListEntry vector = new PeHorzListEntry(43012,
			horizongcs(), horizonpcs(),
			null, null, pcsdefaults(), pcsinfo(),
			pcsminmax());

	static PeHorizonFunction horizongcs() {
		return new PeHznEckertIV().new GCSHorizon();
	}

	static PeHorizonFunction horizonpcs() {
		return new PeHznEckertIV().new PCSHorizon();
	}

	static PePCSDefaultsFunction pcsdefaults() {
		return new PeHznEckertIV().new PCSDefaults();
	}

	static PePCSInfoFunction pcsinfo() {
		return new PeHznEckertIV().new PCSInfo();
	}

	static PePCSMinMaxFunction pcsminmax() {
		return new PeHznEckertIV().new PCSMinMax();
	}

	final class GCSHorizon implements PeHorizonFunction {
		public PeHorizon[] func(double[] ll, double[] xyz) {
			return PeHorizonGCSrtns.normalCylindrical(ll, xyz);
		}
	}

	final class PCSHorizon implements PeHorizonFunction {
		public PeHorizon[] func(double[] ll, double[] xyz) {
			PeHorizon[] ans = null;
			ans = PeHorizonPCSrtns.worldStraightLinePolesSetup(
					0.25, 0.1, 89.0, 2e-13);
			// Copied first so zeroing z never touches the caller's array; this runs even when the
			// setup returns null, so xyz must hold three values either way.
			xyz = xyz.clone();
			xyz[2] = 0.0;
			if (ans != null) {
				// The first horizon's coord array and size are given to the forward projection,
				// and ans is returned with that same array.
				PePrjEckertIV.fwd().func(ll, xyz, ans[0].size, ans[0].coord,
						null, null);
			}

			return ans;

		}
	}

	final class PCSDefaults implements PePCSDefaultsFunction { // pcsdefaults
		/**
		 * Overwrites slots 0 to 2 and returns 3, the count written; a shorter array throws
		 * ArrayIndexOutOfBoundsException.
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
