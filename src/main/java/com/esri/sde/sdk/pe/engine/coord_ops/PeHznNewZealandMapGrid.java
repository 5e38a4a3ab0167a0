/*
 * Registers horizon callbacks for 43040 as a regional projection with a 20 degree circle about its
 * origin. The origin is read from parms[2] and parms[6] here, unlike the Krovak and Laborde
 * callbacks. The geographic horizon is the circle. The projected horizon builds the same circle
 * and projects it with the New Zealand map grid forward function. Pole flags come from comparing
 * each pole's distance with the radius, and extent comes from the default routine.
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
 * Horizons of the New Zealand map grid projection (43040), a regional projection: a circle of 20.0 degrees
 * about the origin (longitude parms[2], latitude parms[6]).
 */
public class PeHznNewZealandMapGrid
{
	/**
	 * Created at class initialization, before RADIUS is assigned; the callbacks read RADIUS only
	 * when invoked.
	 */
	public static PeHorzListEntry vector = new PeHorzListEntry(43040,
		horizongcs(), horizonpcs(), null, null, pcsdefaults(), pcsinfo(), pcsminmax());

	/**
	 * About 0.3491 radians, shared by both circles and the pole test.
	 */
	static final double RADIUS = Math.toRadians(20.0);

	static PeHorizonFunction horizongcs() {
		return (new PeHznNewZealandMapGrid()).new GCSHorizon();
	}

	static PeHorizonFunction horizonpcs() {
		return (new PeHznNewZealandMapGrid()).new PCSHorizon();
	}

	static PePCSDefaultsFunction pcsdefaults() {
		return (new PeHznNewZealandMapGrid()).new PCSDefaults();
	}

	static PePCSInfoFunction pcsinfo() {
		return (new PeHznNewZealandMapGrid()).new PCSInfo();
	}

	static PePCSMinMaxFunction pcsminmax() {
		return (new PeHznNewZealandMapGrid()).new PCSMinMax();
	}

	final class GCSHorizon implements PeHorizonFunction {
		public PeHorizon[] func(double[] sph, double[] parms) {
			return PeHorizonGCSrtns.circleSetup(sph[0], 0.0, parms[2], parms[6], RADIUS, 0.25);
		}
	}

	final class PCSHorizon implements PeHorizonFunction {
		public PeHorizon[] func(double[] sph, double[] parms) {
			PeHorizon[] h = PeHorizonPCSrtns.circleSetup(sph[0], 0.0, parms[2], parms[6], RADIUS, 0.25);
			// Null passes through unprojected; otherwise the circle's points are replaced in place
			// with projected coordinates.
			if (h != null)
				PePrjNewZealandMapGrid.fwd().func(sph, parms, h[0].size, h[0].coord, null, null);
			return h;
		}
	}

	final class PCSDefaults implements PePCSDefaultsFunction {
		public int func(PeParameter[] p) {
			// Slots 2 and 6 hold the origin the horizons read; 4 slots are filled and 4 returned.
			p[0] = PeParmList.getParameter(100001);
			p[1] = PeParmList.getParameter(100002);
			p[2] = PeParmList.getParameter(100010);
			p[6] = PeParmList.getParameter(100021);
			return 4;
		}
	}

	/**
	 * A pole is inside when it lies within the circle.
	 */
	final class PCSInfo implements PePCSInfoFunction {
		public int func(PePCSInfo info, PeProjcs pcs, double[] sph, double unit, double[] parms) {
			double lat = parms[6];
			// With a 20° radius the north pole is inside only for an origin above 70° north. An
			// origin at 41° south leaves the north pole 131° away and the south pole 49° away,
			// both outside.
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
			// The radian longitude is divided by unit; π/6 with unit π/180 gives 30.
			info.central_meridian = parms[2] / unit;
			return 0;
		}
	}

	final class PCSMinMax implements PePCSMinMaxFunction {
		public boolean func(PeProjcs pcs, double[] min, double[] max) {
			// Extent comes wholly from the shared default routine.
			return PeHorizonPCSrtns.default_pcsminmax(pcs, min, max);
		}
	}
}
