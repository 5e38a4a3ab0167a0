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

public class PeHznEckertVI {
	/**
	 * Created when the class loads; each factory call builds a new outer instance and a new
	 * inner-class callback.
	 */
	public static PeHorzListEntry vector = new PeHorzListEntry(43010,
			horizongcs(), horizonpcs(),
			null, null, pcsdefaults(), pcsinfo(),
			pcsminmax());

	static PeHorizonFunction horizongcs() {
		return new PeHznEckertVI().new GCSHorizon();
	}

	static PeHorizonFunction horizonpcs() {
		return new PeHznEckertVI().new PCSHorizon();
	}

	static PePCSDefaultsFunction pcsdefaults() {
		return new PeHznEckertVI().new PCSDefaults();
	}

	static PePCSInfoFunction pcsinfo() {
		return new PeHznEckertVI().new PCSInfo();
	}

	static PePCSMinMaxFunction pcsminmax() {
		return new PeHznEckertVI().new PCSMinMax();
	}

	final class GCSHorizon implements PeHorizonFunction {
		public PeHorizon[] func(double[] ll, double[] xyz) {
			return PeHorizonGCSrtns.normalCylindrical(ll, xyz);
		}
	}

	final class PCSHorizon implements PeHorizonFunction {
		public PeHorizon[] func(double[] ll, double[] xyz) {
			PeHorizon[] ans = null;
			// If the setup yields null, that null is returned and no projection runs.
			ans = PeHorizonPCSrtns.worldStraightLinePolesSetup(
					0.25, 0.1, 89.0, 2e-13);
			// Cleared in a copy of xyz before the null check, so the caller's xyz never changes.
			xyz = xyz.clone();
			xyz[2] = 0.0;
			if (ans != null) {
				// The first horizon's coord array, with size as the point count, goes to the
				// Eckert VI forward projection and is returned in ans.
				PePrjEckertVI.fwd().func(ll, xyz, ans[0].size, ans[0].coord,
						null, null);
			}
			return ans;
		}
	}

	final class PCSDefaults implements PePCSDefaultsFunction {
		/**
		 * Replaces slots 0 to 2 and returns 3, the count of parameters set; value_array needs at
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

	final class PCSInfo implements PePCSInfoFunction {
		public int func(PePCSInfo pcs_info, PeProjcs pcs, double[] vectorpos,
				double s, double[] pos) {
			return PeHznEckertI.pcsinfo().func(pcs_info, pcs, vectorpos, s, pos);
		} // pcsinfo
	}

	final class PCSMinMax implements PePCSMinMaxFunction {
		public boolean func(PeProjcs pcs, double max_diff[], double min_diff[]) {
			// Delegates to the world-oval routine, passing the caller's arrays and returning its
			// boolean.
			return PeHorizonPCSrtns.world_oval_pcsminmax(pcs, max_diff, min_diff);
		} // pcsminmax
	}
}
