/*
 * Supplies the horizon callbacks for one world projection through a single registry entry built
 * when the class loads. The geographic horizon is the stock normal-cylindrical one. The projected
 * horizon needs no forward projection: it is a closed polygon taken straight from a fixed table of
 * net vertices and scaled by sph[0]. PCSInfo reports both poles inside the boundary as points and
 * asks for densification, and the min/max step uses the library default.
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
 * Horizons of the Fuller projection (43052): the whole world, and in projected terms the outline
 * of the unfolded icosahedral net.
 */
public class PeHznFuller
{
	/**
	 * Built during class initialisation, so every factory below runs once at that point. Each
	 * factory creates a throwaway outer instance only because the callback classes are inner,
	 * non-static classes.
	 */
	public static PeHorzListEntry vector = new PeHorzListEntry(43052,
		horizongcs(), horizonpcs(), null, null, pcsdefaults(), pcsinfo(), pcsminmax());

	static PeHorizonFunction horizongcs() {
		return (new PeHznFuller()).new GCSHorizon();
	}

	static PeHorizonFunction horizonpcs() {
		return (new PeHznFuller()).new PCSHorizon();
	}

	static PePCSDefaultsFunction pcsdefaults() {
		return (new PeHznFuller()).new PCSDefaults();
	}

	static PePCSInfoFunction pcsinfo() {
		return (new PeHznFuller()).new PCSInfo();
	}

	static PePCSMinMaxFunction pcsminmax() {
		return (new PeHznFuller()).new PCSMinMax();
	}

	final class GCSHorizon implements PeHorizonFunction {
		public PeHorizon[] func(double[] sph, double[] parms) {
			return PeHorizonGCSrtns.normalCylindrical(sph, parms);
		}
	}

	final class PCSDefaults implements PePCSDefaultsFunction {
		/**
		 * Fills slots 0, 1 and 15 and returns 3, the number of slots set, so the array must have
		 * at least 16 entries.
		 */
		public int func(PeParameter[] p) {
			p[0] = PeParmList.getParameter(100001);
			p[1] = PeParmList.getParameter(100002);
			p[15] = PeParmList.getParameter(100036);
			return 3;
		}
	}

	final class PCSInfo implements PePCSInfoFunction {
		public int func(PePCSInfo info, PeProjcs pcs, double[] sph, double unit, double[] parms) {
			info.north_pole_location = PePCSInfo.PE_POLE_INSIDE_BOUNDARY;
			info.north_pole_geometry = PePCSInfo.PE_POLE_POINT;
			info.south_pole_location = PePCSInfo.PE_POLE_INSIDE_BOUNDARY;
			info.south_pole_geometry = PePCSInfo.PE_POLE_POINT;
			info.is_entire_world = true;
			info.is_horizon_convex_hull = false;
			info.is_densification_needed = true;
			info.is_central_meridian_vertical = true;
			// The reported central meridian is parms[2] divided by unit. The outline built by
			// PCSHorizon does not read parms at all.
			info.central_meridian = parms[2] / unit;
			return 0;
		}
	}

	final class PCSMinMax implements PePCSMinMaxFunction {
		public boolean func(PeProjcs pcs, double[] min, double[] max) {
			return PeHorizonPCSrtns.default_pcsminmax(pcs, min, max);
		}
	}

	/**
	 * Wraps the first n points of c as a single horizon piece of the given kind, marked inclusive,
	 * with nump 1 as the piece count.
	 */
	static PeHorizon[] polygon(double[][] c, int n, int kind) {
		PeHorizon[] h = new PeHorizon[1];
		h[0] = new PeHorizon();
		h[0].nump = 1;
		h[0].kind = kind;
		h[0].inclusive = 1;
		h[0].setCoord(c, n);
		return h;
	}

	// vertices of the unfolded net on a unit sphere
	static final double[][] NET = {
		{0.0, 0.0},
		{-1.9375102561396584, 1.438228373065576},
		{-0.8303615383455679, 1.438228373065576},
		{0.2767871794485226, 1.438228373065576},
		{1.3839358972426132, 1.438228373065576},
		{2.4910846150367036, 1.438228373065576},
		{-2.4910846150367036, 0.4794094576885254},
		{-1.3839358972426132, 0.4794094576885254},
		{-0.2767871794485226, 0.4794094576885254},
		{0.8303615383455679, 0.4794094576885254},
		{1.9375102561396584, 0.4794094576885254},
		{3.044658973933749, 0.4794094576885254},
		{-3.044658973933749, -0.4794094576885254},
		{-1.9375102561396584, -0.4794094576885254},
		{-0.8303615383455679, -0.4794094576885254},
		{0.2767871794485226, -0.4794094576885254},
		{1.3839358972426132, -0.4794094576885254},
		{2.4910846150367036, -0.4794094576885254},
		{3.044658973933749, -0.4794094576885254},
		{-2.214297435588181, -0.9588189153770508},
		{-1.3839358972426132, -0.7990157628142089},
		{-0.8303615383455679, -1.1186220679398926},
		{-2.4910846150367036, -1.438228373065576},
		{-1.3839358972426132, -1.438228373065576},
		{-0.2767871794485226, -1.438228373065576},
		{0.8303615383455679, -1.438228373065576},
		{1.9375102561396584, -1.438228373065576}
   };

	// the net's outline, as indices into NET
	static final int[] OUTLINE = {1, 2, 3, 8, 9, 4, 10, 5, 11, 18, 17, 16, 26, 25, 15, 24, 21, 14, 20, 23, 22, 19,
		12, 13, 6, 7, 1};

	final class PCSHorizon implements PeHorizonFunction {
		public PeHorizon[] func(double[] sph, double[] parms) {
			// OUTLINE starts and ends with index 1, so the polygon is already closed and no extra
			// point is appended. For example, with sph[0] = 2, NET vertex 1 becomes
			// (-3.8750205122793168, 2.876456746131152).
			double[][] c = new double[OUTLINE.length][2];
			for (int i = 0; i < OUTLINE.length; i++) {
				c[i][0] = NET[OUTLINE[i]][0] * sph[0];
				c[i][1] = NET[OUTLINE[i]][1] * sph[0];
			}
			// The single piece has kind 1 and all 27 OUTLINE points.
			return polygon(c, c.length, 1);
		}
	}
}
