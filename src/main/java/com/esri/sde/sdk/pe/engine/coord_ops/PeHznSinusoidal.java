/*
 * Builds one PeHorzListEntry for projection code 43008 from five callbacks covering the geographic
 * horizon, projected horizon, defaults, projection info and min/max extent. Unlike the Robinson
 * entries, the projected horizon uses a point-pole world setup, and the info callback reports each
 * pole as a single point on the boundary. Outline points are projected in place by the forward
 * sinusoidal function, and the central meridian comes from parms[2].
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

/**
 * Horizons of the sinusoidal projection (43008): the whole world, its outline drawn with the poles as points
 * and projected about central meridian 0.
 */
public class PeHznSinusoidal {
	/**
	 * Assembled during class initialization from the factories below. The two null arguments are
	 * handed to the entry constructor unchanged.
	 */
	public static PeHorzListEntry vector = new PeHorzListEntry(43008,
			horizongcs(), horizonpcs(),
			null, null, pcsdefaults(), pcsinfo(),
			pcsminmax());

	/**
	 * A new outer instance is needed each time because the callback classes are inner, non-static
	 * classes.
	 */
	static PeHorizonFunction horizongcs() {
		return new PeHznSinusoidal().new GCSHorizon();
	}

	static PeHorizonFunction horizonpcs() {
		return new PeHznSinusoidal().new PCSHorizon();
	}

	static PePCSDefaultsFunction pcsdefaults() {
		return new PeHznSinusoidal().new PCSDefaults();
	}

	static PePCSInfoFunction pcsinfo() {
		return new PeHznSinusoidal().new PCSInfo();
	}

	static PePCSMinMaxFunction pcsminmax() {
		return new PeHznSinusoidal().new PCSMinMax();
	}

	final class GCSHorizon implements PeHorizonFunction {
		public PeHorizon[] func(double[] ll, double[] xyz) {
			return PeHorizonGCSrtns.normalCylindrical(ll, xyz);
		}
	}

	final class PCSHorizon implements PeHorizonFunction {
		public PeHorizon[] func(double[] ll, double[] xyz) {
			// The point-pole setup takes two arguments, where the straight-line-pole setup used by
			// the Robinson entries takes four.
			PeHorizon[] ans = PeHorizonPCSrtns.worldPointPolesSetup(0.25, 2e-13);
			// Works on a copy, so zeroing element 2 never changes the caller's xyz.
			xyz = xyz.clone();
			xyz[2] = 0.0;
			// Null from setup is returned without projection. Otherwise the first horizon's
			// coordinates are projected in place.
			if (ans != null) {
				PePrjSinusoidal.fwd().func(ll, xyz, ans[0].size, ans[0].coord, null, null);
			}
			return ans;
		}
	}

	final class PCSDefaults implements PePCSDefaultsFunction {
		/**
		 * Requires at least three slots in value_array and returns 3, the number it fills.
		 */
		public int func(PeParameter[] value_array) {
			value_array[0] = PeParmList.getParameter(100001);
			value_array[1] = PeParmList.getParameter(100002);
			value_array[2] = PeParmList.getParameter(100010);
			return 3;
		}
	}

	final class PCSInfo implements PePCSInfoFunction {
		public int func(PePCSInfo pcs_info, PeProjcs pcs, double[] spheroid,
				double unit, double[] parms) {
			pcs_info.north_pole_location = PePCSInfo.PE_POLE_ON_BOUNDARY;
			pcs_info.north_pole_geometry = PePCSInfo.PE_POLE_POINT;
			pcs_info.south_pole_location = PePCSInfo.PE_POLE_ON_BOUNDARY;
			pcs_info.south_pole_geometry = PePCSInfo.PE_POLE_POINT;
			pcs_info.is_horizon_convex_hull = true;
			pcs_info.is_entire_world = true;
			pcs_info.is_central_meridian_vertical = true;
			// Scales parms[2] by 1/unit, so 3.0 with unit 2.0 gives 1.5. A zero unit gives
			// infinity or NaN without throwing.
			pcs_info.central_meridian = parms[2] / unit;
			return 0;
		}
	}

	final class PCSMinMax implements PePCSMinMaxFunction {
		public boolean func(PeProjcs pcs, double[] min, double[] max) {
			return PeHorizonPCSrtns.world_oval_pcsminmax(pcs, min, max);
		}
	}
}
