/*
 * Registers horizon callbacks for 43063 that treat the projection as regional, usable only within
 * a 40 degree circle about its origin. The geographic horizon is that circle. The projected
 * horizon builds the same circle and runs its points through the Laborde oblique Mercator forward
 * function. Pole flags, default parameters and the shared extent routine complete the
 * PeHorzListEntry.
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
import com.esri.sde.sdk.pe.engine.PePCSMinMaxFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeProjcs;

/**
 * Horizons of the Laborde oblique Mercator projection (43063), a regional projection: a circle of 40.0 degrees
 * about the origin (longitude parms[10], latitude parms[11]).
 */
public class PeHznLabordeObliqueMercator
{
	/**
	 * The two nulls are callback slots this projection leaves empty; registration happens before
	 * RADIUS is assigned, which does no harm since no callback runs during class initialization.
	 */
	public static PeHorzListEntry vector = new PeHorzListEntry(43063,
		horizongcs(), horizonpcs(), null, null, pcsdefaults(), pcsinfo(), pcsminmax());

	/**
	 * About 0.6981 radians; both circle builders and the pole test use it.
	 */
	static final double RADIUS = Math.toRadians(40.0);

	static PeHorizonFunction horizongcs() {
		return (new PeHznLabordeObliqueMercator()).new GCSHorizon();
	}

	static PeHorizonFunction horizonpcs() {
		return (new PeHznLabordeObliqueMercator()).new PCSHorizon();
	}

	static PePCSDefaultsFunction pcsdefaults() {
		return (new PeHznLabordeObliqueMercator()).new PCSDefaults();
	}

	static PePCSInfoFunction pcsinfo() {
		return (new PeHznLabordeObliqueMercator()).new PCSInfo();
	}

	static PePCSMinMaxFunction pcsminmax() {
		return (new PeHznLabordeObliqueMercator()).new PCSMinMax();
	}

	final class GCSHorizon implements PeHorizonFunction {
		public PeHorizon[] func(double[] sph, double[] parms) {
			return PeHorizonGCSrtns.circleSetup(sph[0], 0.0, parms[10], parms[11], RADIUS, 0.25);
		}
	}

	final class PCSHorizon implements PeHorizonFunction {
		public PeHorizon[] func(double[] sph, double[] parms) {
			// Circle arguments match the geographic horizon so the projected outline covers the
			// same ground.
			PeHorizon[] h = PeHorizonPCSrtns.circleSetup(sph[0], 0.0, parms[10], parms[11], RADIUS, 0.25);
			// Null means no horizon and skips projection; otherwise h[0].coord is rewritten in
			// place with projected coordinates.
			if (h != null)
				PePrjLabordeObliqueMercator.fwd().func(sph, parms, h[0].size, h[0].coord, null, null);
			return h;
		}
	}

	final class PCSDefaults implements PePCSDefaultsFunction {
		public int func(PeParameter[] p) {
			// Six slots are filled and 6 is returned; every slot not named keeps its prior
			// contents.
			p[0] = PeParmList.getParameter(100001);
			p[1] = PeParmList.getParameter(100002);
			p[5] = PeParmList.getParameter(100003);
			p[7] = PeParmList.getParameter(100004);
			p[10] = PeParmList.getParameter(100012);
			p[11] = PeParmList.getParameter(100022);
			return 6;
		}
	}

	/**
	 * A pole is inside when it lies within the circle.
	 */
	final class PCSInfo implements PePCSInfoFunction {
		public int func(PePCSInfo info, PeProjcs pcs, double[] sph, double unit, double[] parms) {
			double lat = parms[11];
			// With a 40° radius the north pole is inside once the origin is above 50° north; an
			// origin at 55° north leaves it 35° away. The south test mirrors this below 50° south,
			// and a pole exactly 40° away counts as outside.
			boolean north = PeMacros.PE_HALF_PI - lat < RADIUS;
			boolean south = PeMacros.PE_HALF_PI + lat < RADIUS;
			info.north_pole_location = north ? PePCSInfo.PE_POLE_INSIDE_BOUNDARY : PePCSInfo.PE_POLE_OUTSIDE_BOUNDARY;
			info.north_pole_geometry = north ? PePCSInfo.PE_POLE_POINT : PePCSInfo.PE_POLE_NONE;
			info.south_pole_location = south ? PePCSInfo.PE_POLE_INSIDE_BOUNDARY : PePCSInfo.PE_POLE_OUTSIDE_BOUNDARY;
			info.south_pole_geometry = south ? PePCSInfo.PE_POLE_POINT : PePCSInfo.PE_POLE_NONE;
			info.is_entire_world = false;
			info.is_horizon_convex_hull = true;
			info.is_densification_needed = true;
			info.is_central_meridian_vertical = false;
			// Converted from radians into the caller's angular unit.
			info.central_meridian = parms[10] / unit;
			return 0;
		}
	}

	final class PCSMinMax implements PePCSMinMaxFunction {
		public boolean func(PeProjcs pcs, double[] min, double[] max) {
			return PeHorizonPCSrtns.default_pcsminmax(pcs, min, max);
		}
	}
}
