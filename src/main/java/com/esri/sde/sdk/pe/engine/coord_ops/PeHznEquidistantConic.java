/*
 * Builds the equidistant conic entry of the horizon table from the two standard parallels in
 * center[3] and center[4]. PCSHorizon builds a conic outline and runs it through the forward
 * projection. PCSInfo classifies the same parallels as a cylinder, a cone with curved pole lines
 * or a cone with a point apex. Both functions treat parallels at opposite poles as having no
 * horizon: PCSHorizon returns null and PCSInfo returns -1. The entry supplies no extent routine.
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
 * Horizons of the equidistant conic projection (43027), built like the Albers ones from the conic outline
 * of the standard parallels center[3] and center[4].
 */
public class PeHznEquidistantConic
{
	/**
	 * The last slot is null, so this entry has no min/max extent function, unlike the cylindrical
	 * ones.
	 */
	public static PeHorzListEntry vector = new PeHorzListEntry (
		43027,
		horizongcs(),
		horizonpcs(),
		null,
		null,
		pcsdefaults(),
		pcsinfo(),
		null);

	/**
	 * The throwaway outer instance is needed only to create the inner function classes.
	 */
	static PeHorizonFunction horizongcs() {
		return (new PeHznEquidistantConic()).new GCSHorizon();
	}

	static PeHorizonFunction horizonpcs() {
		return (new PeHznEquidistantConic()).new PCSHorizon();
	}

	static PePCSDefaultsFunction pcsdefaults() {
		return (new PeHznEquidistantConic()).new PCSDefaults();
	}

	static PePCSInfoFunction pcsinfo() {
		return (new PeHznEquidistantConic()).new PCSInfo();
	}

	final class GCSHorizon implements PeHorizonFunction {
		public PeHorizon[] func(double[] parameter, double[] center) {
			return PeHorizonGCSrtns.normalCylindrical(parameter, center);
		}
	}

	final class PCSHorizon implements PeHorizonFunction {
		public PeHorizon[] func(double[] parameter, double[] center) {
			PeHorizon[] horizon = null;
			// The test below skips the horizon only when both hold: std_p1 equals -center[4] and
			// |std_p1| is a half pi.
			double std_p1 = center[3];
			// parallels at opposite poles give no cone
			if (!PeMacros.PE_EQ(std_p1, -center[4]) ||
			    !PeMacros.PE_EQ(PeMacros.PE_ABS(std_p1), PeMacros.PE_HALF_PI))
			{
				// Copied so only the local center has index 2 zeroed; the caller's array is
				// untouched.
				center = center.clone();
				center[2] = 0.0;
				horizon = PeHorizonPCSrtns.conic1(parameter, center);
				// Only horizon[0] is projected, over its first size points; a null from conic1 is
				// returned as is.
				if (horizon != null)
					PePrjEquidistantConic.fwd().func(parameter, center, horizon[0].size, horizon[0].coord, null, null);
			}
			return horizon;
		}
	}

	final class PCSDefaults implements PePCSDefaultsFunction {
		public int func(PeParameter[] parm) {
			parm[0] = PeParmList.getParameter(100001);
			parm[1] = PeParmList.getParameter(100002);
			parm[2] = PeParmList.getParameter(100010);
			parm[3] = PeParmList.getParameter(100025);
			parm[4] = PeParmList.getParameter(100026);
			parm[6] = PeParmList.getParameter(100021);
			// Six slots are filled (0 to 4 and 6, with slot 5 skipped), and the return value is
			// that count.
			return 6;
		}
	}

	/**
	 * The pole on the cone's side is a point only when a standard parallel lies on it; the other pole is the outer arc.
	 * Parallels at one pole make the projection azimuthal.
	 */
	final class PCSInfo implements PePCSInfoFunction {
		public int func(PePCSInfo info, PeProjcs pcs, double[] parameter, double unit, double[] center) {
			double stp1 = center[3];
			double stp2 = center[4];
			// Same opposite-poles test as PCSHorizon; -1 marks that no info is produced.
			if (PeMacros.PE_EQ(stp1, -stp2) && PeMacros.PE_EQ(PeMacros.PE_ABS(stp1), PeMacros.PE_HALF_PI))
				return -1;
			info.is_entire_world = true;
			info.is_central_meridian_vertical = true;
			// For example center[2] = 0.5 and unit = 0.25 give 2.0.
			info.central_meridian = center[2] / unit;
			// Equal-and-opposite parallels such as 0.5 and -0.5 form a cylinder with straight pole
			// lines and a convex outline.
			if (PeMacros.PE_EQ(stp1, -stp2)) {
				// a cylinder
				info.north_pole_location = PePCSInfo.PE_POLE_ON_BOUNDARY;
				info.north_pole_geometry = PePCSInfo.PE_POLE_LINE_STRAIGHT;
				info.south_pole_location = PePCSInfo.PE_POLE_ON_BOUNDARY;
				info.south_pole_geometry = PePCSInfo.PE_POLE_LINE_STRAIGHT;
				info.is_horizon_convex_hull = true;
				return 0;
			}
			// The pole on the cone's side comes from the parallel with the larger magnitude: stp1
			// = 0.3 and stp2 = 0.9 give north from 0.9 > 0, so north is true.
			boolean north = PeMacros.PE_ABS(stp1) >= PeMacros.PE_ABS(stp2) ? stp1 > 0.0 : stp2 > 0.0;
			// The apex is a point only if either parallel equals a half pi in magnitude; otherwise
			// both poles are curved lines.
			boolean apexPoint = PeMacros.PE_EQ(PeMacros.PE_ABS(stp1), PeMacros.PE_HALF_PI) ||
			                    PeMacros.PE_EQ(PeMacros.PE_ABS(stp2), PeMacros.PE_HALF_PI);
			info.north_pole_location = PePCSInfo.PE_POLE_ON_BOUNDARY;
			info.south_pole_location = PePCSInfo.PE_POLE_ON_BOUNDARY;
			// With stp1 = a half pi and stp2 = 0.5, north is true and apexPoint is true, so the
			// north pole is a point and the south pole is a curved line.
			info.north_pole_geometry = north && apexPoint ? PePCSInfo.PE_POLE_POINT : PePCSInfo.PE_POLE_LINE_CURVED;
			info.south_pole_geometry = !north && apexPoint ? PePCSInfo.PE_POLE_POINT : PePCSInfo.PE_POLE_LINE_CURVED;
			info.is_horizon_convex_hull = false;
			// Densification is requested only in the cone case; the cylinder branch has already
			// returned without setting it.
			info.is_densification_needed = true;
			return 0;
		}
	}
}
