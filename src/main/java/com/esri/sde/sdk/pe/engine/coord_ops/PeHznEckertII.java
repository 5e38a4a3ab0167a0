/*
 * Supplies the horizon and parameter callbacks for the Eckert II projection and publishes them as
 * one PeHorzListEntry under key 43014 in the static field vector. The geographic horizon, the
 * extent check and the info callback are delegated to shared routines or to PeHznEckertI. Only the
 * projected horizon is built here: a fixed ring of seven vertices is run through the Eckert II
 * forward projection and returned as a single horizon.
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

public class PeHznEckertII {
	/**
	 * Filled during class initialization by the five factory methods below; the two null arguments
	 * leave those entry slots empty.
	 */
	public static PeHorzListEntry vector = new PeHorzListEntry(43014,
			horizongcs(), horizonpcs(),
			null, null, pcsdefaults(), pcsinfo(),
			pcsminmax());

	static PeHorizonFunction horizongcs() {
		// The callbacks are inner classes, so each factory makes a throwaway outer instance, and
		// every call returns a new object.
		return new PeHznEckertII().new GCSHorizon();
	}

	static PeHorizonFunction horizonpcs() {
		return new PeHznEckertII().new PCSHorizon();
	}

	static PePCSDefaultsFunction pcsdefaults() {
		return new PeHznEckertII().new PCSDefaults();
	}

	static PePCSInfoFunction pcsinfo() {
		return new PeHznEckertII().new PCSInfo();
	}

	static PePCSMinMaxFunction pcsminmax() {
		return new PeHznEckertII().new PCSMinMax();
	}

	final class GCSHorizon implements PeHorizonFunction {
		public PeHorizon[] func(double[] ll, double[] xyz) {
			return PeHorizonGCSrtns.normalCylindrical(ll, xyz);
		}
	}

	final class PCSHorizon implements PeHorizonFunction {
		public PeHorizon[] func(double[] ll, double[] xyz) {
			PeHorizon ans[] = null;
			ans = new PeHorizon[1];
			if (ans != null) {
				ans[0] = new PeHorizon();
				ans[0].nump = 1;
				ans[0].kind = 1;
				ans[0].inclusive = 1;
				ans[0].replicate = 0;
				// size is the vertex count: coord gets that many rows of two values, and the same
				// count is passed to the projection.
				ans[0].size = 7;
				ans[0].coord = new double[ans[0].size][2];
				// Vertices 0 to 2 climb the west edge from south to north, 3 to 5 descend the east
				// edge, and vertex 6 repeats vertex 0 to close the ring, so adding a vertex means
				// raising size.
				if (ans[0].coord != null) {
					// closed outline of the whole world, in radians
					ans[0].coord[0][0] = -3.1415926535895933;
					ans[0].coord[0][1] = -1.5707963267948966;
					ans[0].coord[1][0] = -3.1415926535895933;
					ans[0].coord[1][1] = 0.0;
					ans[0].coord[2][0] = -3.1415926535895933;
					ans[0].coord[2][1] = 1.5707963267948966;
					ans[0].coord[3][0] = 3.1415926535895933;
					ans[0].coord[3][1] = 1.5707963267948966;
					ans[0].coord[4][1] = 0.0;
					ans[0].coord[4][0] = 3.1415926535895933;
					ans[0].coord[5][0] = 3.1415926535895933;
					ans[0].coord[5][1] = -1.5707963267948966;
					ans[0].coord[6][0] = -3.1415926535895933;
					ans[0].coord[6][1] = -1.5707963267948966;

					// Copied before z is zeroed so the caller's xyz stays unchanged; xyz must hold
					// at least three values.
					xyz = xyz.clone();
					xyz[2] = 0.0;
					// coord goes to the forward projection with size points, and that same array
					// is what the caller gets back inside ans.
					PePrjEckertII.fwd().func(ll, xyz, ans[0].size,
							ans[0].coord, null, null);
				} else
					ans = null;
			}

			return ans;
		}
	}

	final class PCSDefaults implements PePCSDefaultsFunction {
		/**
		 * Writes slots 0 to 2, replacing what was there, and returns 3, the number set;
		 * value_array needs at least three slots.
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
			return PeHorizonPCSrtns.world_oval_pcsminmax(pcs, max_diff, min_diff);
		} // pcsminmax
	}
}
