/*
 * Registers the horizon callbacks for projection 43020 in a static PeHorzListEntry whose last
 * slot, the min/max callback, is null. apex() picks the cone's apex hemisphere from the standard
 * parallel of larger magnitude. GCSHorizon and PCSHorizon use it to cut the far side at FAR_LIMIT,
 * and PCSInfo applies the same rule to the poles. PCSHorizon clamps the conic outline to that
 * latitude before projecting it about central meridian 0. When the parallels sit at opposite
 * poles, PCSHorizon returns null and PCSInfo returns -1.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeHorizon;
import com.esri.sde.sdk.pe.engine.PeHorizonFunction;
import com.esri.sde.sdk.pe.engine.PeHorizonGCSrtns;
import com.esri.sde.sdk.pe.engine.PeHorizonPCSrtns;
import com.esri.sde.sdk.pe.engine.PeHorzListEntry;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PePCSDefaultsFunction;
import com.esri.sde.sdk.pe.engine.PePCSInfo;
import com.esri.sde.sdk.pe.engine.PePCSInfoFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeProjcs;

/**
 * Horizons of the Lambert conformal conic projection (43020), built like the Albers ones from the conic outline
 * of the standard parallels center[3] and center[4].
 */
public class PeHznLambertConformalConic
{
	/**
	 * Built once at class load; the three null arguments leave those slots of the entry empty.
	 */
	public static PeHorzListEntry vector = new PeHorzListEntry (
		43020,
		horizongcs(),
		horizonpcs(),
		null,
		null,
		pcsdefaults(),
		pcsinfo(),
		null);

	/**
	 * The factories need a fresh outer instance because the callback classes are non-static inner
	 * classes.
	 */
	static PeHorizonFunction horizongcs() {
		return (new PeHznLambertConformalConic()).new GCSHorizon();
	}

	static PeHorizonFunction horizonpcs() {
		return (new PeHznLambertConformalConic()).new PCSHorizon();
	}

	static PePCSDefaultsFunction pcsdefaults() {
		return (new PeHznLambertConformalConic()).new PCSDefaults();
	}

	static PePCSInfoFunction pcsinfo() {
		return (new PeHznLambertConformalConic()).new PCSInfo();
	}

	// the pole away from the cone's apex has no image: the horizon stops at this latitude
	static final double FAR_LIMIT = Math.toRadians(80.0);

	// +1 when the apex is at the north pole
	static double apex(double[] center) {
		// The parallel with the larger magnitude decides, p1 on a tie: p1 = 0.5, p2 = -0.7 gives
		// -1, an apex at the south pole.
		double p1 = center[3], p2 = center[4];
		return PeMacros.PE_SGN(1.0, PeMacros.PE_ABS(p1) >= PeMacros.PE_ABS(p2) ? p1 : p2);
	}

	final class GCSHorizon implements PeHorizonFunction {
		public PeHorizon[] func(double[] parameter, double[] center) {
			// Starts from the full normal cylindrical rectangle and changes only one latitude
			// value on the side away from the apex.
			PeHorizon[] h = PeHorizonGCSrtns.normalCylindrical(parameter, center);
			// With the apex north, the latitude of coord[0] becomes -80°; otherwise the latitude
			// of coord[1] becomes +80°.
			if (apex(center) > 0.0)
				h[0].coord[0][1] = -FAR_LIMIT;
			else
				h[0].coord[1][1] = FAR_LIMIT;
			return h;
		}
	}

	final class PCSHorizon implements PeHorizonFunction {
		public PeHorizon[] func(double[] parameter, double[] center) {
			PeHorizon[] horizon = null;
			double std_p1 = center[3];
			// parallels at opposite poles give no cone
			if (!PeMacros.PE_EQ(std_p1, -center[4]) ||
			    !PeMacros.PE_EQ(PeMacros.PE_ABS(std_p1), PeMacros.PE_HALF_PI))
			{
				// Cloned so clearing center[2] leaves the caller's array unchanged; center[3] and
				// center[4] are kept, so apex() below answers as before.
				center = center.clone();
				center[2] = 0.0;
				horizon = PeHorizonPCSrtns.conic1(parameter, center);
				// far is -80° for a north apex and +80° for a south one, the side with no image.
				double far = -apex(center) * FAR_LIMIT;
				// A latitude is clamped when it lies beyond far on far's side, i.e. lat × far >
				// FAR_LIMIT². With far = -1.396, lat = -1.5 gives 2.094 > 1.950 and becomes
				// -1.396, while lat = -1.2 gives 1.675 and is kept. The loop does nothing when
				// conic1 returns null.
				for (int i = 0; horizon != null && i < horizon[0].size; i++)
					if (horizon[0].coord[i][1] * far > FAR_LIMIT * FAR_LIMIT)
						horizon[0].coord[i][1] = far;
				// Projects the clamped outline in place. When the parallels sit at opposite poles
				// this whole block is skipped and null is returned.
				if (horizon != null)
					PePrjLambertConformalConic.fwd().func(parameter, center, horizon[0].size, horizon[0].coord, null, null);
			}
			return horizon;
		}
	}

	final class PCSDefaults implements PePCSDefaultsFunction {
		public int func(PeParameter[] parm) {
			// Fills slots 0 to 6 and returns 7, the number of slots written.
			parm[0] = PeParmList.getParameter(100001);
			parm[1] = PeParmList.getParameter(100002);
			parm[2] = PeParmList.getParameter(100010);
			parm[3] = PeParmList.getParameter(100025);
			parm[4] = PeParmList.getParameter(100026);
			parm[5] = PeParmList.getParameter(100003);
			parm[6] = PeParmList.getParameter(100021);
			return 7;
		}
	}

	/**
	 * The pole on the cone's side is its apex, a point; the other pole has no image and lies
	 * outside.
	 * Parallels at one pole make the projection azimuthal.
	 */
	final class PCSInfo implements PePCSInfoFunction {
		public int func(PePCSInfo info, PeProjcs pcs, double[] parameter, double unit, double[] center) {
			double stp1 = center[3];
			double stp2 = center[4];
			// Rejected with -1 before any field of info is written, matching the null horizon from
			// PCSHorizon.
			if (PeMacros.PE_EQ(stp1, -stp2) && PeMacros.PE_EQ(PeMacros.PE_ABS(stp1), PeMacros.PE_HALF_PI))
				return -1;
			info.is_entire_world = false;
			info.is_central_meridian_vertical = true;
			info.central_meridian = center[2] / unit;
			if (PeMacros.PE_EQ(stp1, -stp2)) {
				// a cylinder
				info.north_pole_location = PePCSInfo.PE_POLE_ON_BOUNDARY;
				info.north_pole_geometry = PePCSInfo.PE_POLE_LINE_STRAIGHT;
				info.south_pole_location = PePCSInfo.PE_POLE_ON_BOUNDARY;
				info.south_pole_geometry = PePCSInfo.PE_POLE_LINE_STRAIGHT;
				// Only this branch reports a convex hull. is_densification_needed is not set here,
				// so it keeps whatever value info already held.
				info.is_horizon_convex_hull = true;
				return 0;
			}
			// Uses the same rule as apex(): the larger magnitude wins, p1 on a tie. For stp1 =
			// 30°, stp2 = 60° it gives north = true, so the north pole is a point on the boundary
			// and the south pole lies outside with no geometry.
			boolean north = PeMacros.PE_ABS(stp1) >= PeMacros.PE_ABS(stp2) ? stp1 > 0.0 : stp2 > 0.0;
			info.north_pole_location = north ? PePCSInfo.PE_POLE_ON_BOUNDARY : PePCSInfo.PE_POLE_OUTSIDE_BOUNDARY;
			info.south_pole_location = north ? PePCSInfo.PE_POLE_OUTSIDE_BOUNDARY : PePCSInfo.PE_POLE_ON_BOUNDARY;
			info.north_pole_geometry = north ? PePCSInfo.PE_POLE_POINT : PePCSInfo.PE_POLE_NONE;
			info.south_pole_geometry = north ? PePCSInfo.PE_POLE_NONE : PePCSInfo.PE_POLE_POINT;
			info.is_horizon_convex_hull = false;
			info.is_densification_needed = true;
			return 0;
		}
	}
}
