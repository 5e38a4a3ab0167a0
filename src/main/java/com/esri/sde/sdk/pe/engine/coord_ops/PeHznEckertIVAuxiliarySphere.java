/*
 * Registers the horizon and parameter callbacks for the auxiliary-sphere form of Eckert IV as one
 * PeHorzListEntry under key 43112 in the static field vector. The horizons and extent check match
 * the plain Eckert IV setup, but projection goes through PePrjEckertIVAuxiliarySphere. The
 * defaults differ: a fourth parameter is written at slot 12, past the three shared slots.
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

public class PeHznEckertIVAuxiliarySphere {
	/**
	 * Initialized from the factories below when the class loads; each factory builds a fresh outer
	 * instance for its inner-class callback.
	 */
	public static PeHorzListEntry vector = new PeHorzListEntry(43112,
			horizongcs(), horizonpcs(),
			null, null, pcsdefaults(), pcsinfo(),
			pcsminmax());

	static PeHorizonFunction horizongcs() {
		return new PeHznEckertIVAuxiliarySphere().new GCSHorizon();
	}

	static PeHorizonFunction horizonpcs() {
		return new PeHznEckertIVAuxiliarySphere().new PCSHorizon();
	}

	static PePCSDefaultsFunction pcsdefaults() {
		return new PeHznEckertIVAuxiliarySphere().new PCSDefaults();
	}

	static PePCSInfoFunction pcsinfo() {
		return new PeHznEckertIVAuxiliarySphere().new PCSInfo();
	}

	static PePCSMinMaxFunction pcsminmax() {
		return new PeHznEckertIVAuxiliarySphere().new PCSMinMax();
	}

	final class GCSHorizon implements PeHorizonFunction {
		public PeHorizon[] func(double[] ll, double[] xyz) {
			return PeHorizonGCSrtns.normalCylindrical(ll, xyz);
		}
	}

	final class PCSHorizon implements PeHorizonFunction {
		public PeHorizon[] func(double[] ll, double[] xyz) {
			PeHorizon ans[] = null;
			// When the setup yields null the method returns null and skips the projection.
			ans = PeHorizonPCSrtns.worldStraightLinePolesSetup(
					0.25, 0.1, 89.0, 2e-13);
			// Zeroed in a copy of xyz before the null check, so the caller's xyz never changes.
			xyz = xyz.clone();
			xyz[2] = 0.0;
			if (ans != null) {
				// The first horizon's points, size of them, are handed to the auxiliary-sphere
				// forward projection, and the same coord array goes back in ans.
				PePrjEckertIVAuxiliarySphere.fwd().func(ll, xyz, ans[0].size,
						ans[0].coord, null, null);
			}

			return ans;

		}
	}

	final class PCSDefaults implements PePCSDefaultsFunction {
		public int func(PeParameter value_array[]) {
			value_array[0] = PeParmList
					.getParameter(100001);
			value_array[1] = PeParmList
					.getParameter(100002);
			value_array[2] = PeParmList
					.getParameter(100010);
			// Slot 12 is set while slots 3 to 11 are left untouched, so value_array needs at least
			// 13 entries; the return of 4 counts parameters set, not the highest slot used.
			value_array[12] = PeParmList
					.getParameter(100035);
			return 4;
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
			return PeHorizonPCSrtns.world_oval_pcsminmax(pcs, max_diff, min_diff);
		}
	}
}
