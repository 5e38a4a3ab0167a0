/*
 * Supplies horizon data for the Eckert-Greifendorff projection through a registry entry of
 * function objects. With a zero origin latitude, the geographic horizon is the normal-cylindrical
 * one. Otherwise it is two thin rings, one on the central meridian and one on the opposite
 * meridian, each running from a pole to an edge latitude derived from lat_0 in the auxiliary
 * latitude of PeMath.phi_to_beta. The projected horizon is a world outline projected with a
 * zero-origin copy of the parameters; on an ellipsoid with nonzero lat_0 it is then rescaled. The
 * info and min/max functions report pole placement, convexity and extent.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeHorizon;
import com.esri.sde.sdk.pe.engine.PeHorizonFunction;
import com.esri.sde.sdk.pe.engine.PeHorizonGCSrtns;
import com.esri.sde.sdk.pe.engine.PeHorizonPCSrtns;
import com.esri.sde.sdk.pe.engine.PeHorzListEntry;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PePCSDefaultsFunction;
import com.esri.sde.sdk.pe.engine.PePCSInfo;
import com.esri.sde.sdk.pe.engine.PePCSInfoFunction;
import com.esri.sde.sdk.pe.engine.PePCSMinMaxFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeProjcs;

public class PeHznEckertGreifendorff {

	static public PeHorzListEntry vector =
		new PeHorzListEntry (
			43073,
			horizongcs (),
			horizonpcs (),
			null,
			null,
			pcsdefaults (),
			pcsinfo (),
			pcsminmax ());

	static PeHorizonFunction horizongcs (
	) {
		return (new PeHznEckertGreifendorff ().new GCSHorizon ());
	}

	final class GCSHorizon implements PeHorizonFunction {

		public PeHorizon[] func (
			double elps[],
			double parms[]
		) {
			double del_lam;
			double lon_0;
			double lat_0;
			double tolerance;

			PeHorizon hzns[];
			double e;

			hzns    = null;
			lon_0   = parms[2];
			lat_0   = parms[6];
			// A quarter degree in radians, about 0.004363; it both sizes the rings and spaces
			// their points.
			del_lam = 0.25 * 0.017453292519943295;
			// Each ring's two sides sit this far either side of its meridian, and the same value
			// decides when a longitude counts as zero for the replicate code.
			tolerance = 2.0E-7; // this is in radians
			e       = elps[1];
			{
				double lon_360 = PeMath.delta (lon_0);
				// The opposite meridian: lon_0 shifted by pi and wrapped again with PeMath.delta.
				double lon_180      = PeMath.delta (lon_360+PeMacros.PE_PI);

				// If latitude is zero then normal cylindrical
				if (PeMacros.PE_ZERO (lat_0)) {
					hzns = PeHorizonGCSrtns.normalCylindrical (elps, parms);
				} else {
					double pole;
					double beta = PeMath.phi_to_beta (e, lat_0);

					// pole is a half-pi value whose sign PE_SGN sets from beta, then negated.
					// Adding it moves the auxiliary latitude by a quarter turn, and converting
					// back gives edge_lat, where ring 0 stops.
					pole    = -PeMacros.PE_SGN (PeMacros.PE_HALF_PI, beta);
					beta    += pole;
					double edge_lat  = PeMath.beta_to_phi (e, beta);
					hzns    = new PeHorizon[2];
					if (hzns != null) {
						for (int i=0; i<2; i++) {
							hzns[i] = new PeHorizon ();
						}
						// The replicate code is 3 when the meridian is within tolerance of zero, 1
						// when it is negative and 2 otherwise. The same rule is applied to the
						// opposite meridian for ring 1.
						int rep = 0;
						if (PeMacros.PE_ABS (lon_360) <= tolerance) {
							rep       = 3;
						}
						else if (lon_360 < 0.0) {
							rep = 1;
						}
						else {
							rep = 2;
						}
						hzns[0].nump   = 2;
						hzns[0].kind   = 1;
						hzns[0].inclusive = 0;
						hzns[0].replicate = rep;
						// Each ring holds 2m + 3 points, with m = ceil(|pole - beta| / del_lam).
						// These are the start pole, m - 1 points going out, an edge point on each
						// side, m points coming back and a closing point. For a span of 10.1
						// degrees, m = 41 and size = 85.
						hzns[0].size = ((int)Math.ceil (PeMacros.PE_ABS (pole - beta) /
											 del_lam)) * 2 + 3;
						hzns[0].coord  = new double[hzns[0].size][2];
						if (PeMacros.PE_ABS (lon_180) <= tolerance) {
							rep       = 3;
						}
						else if (lon_180 < 0) {
							rep        = 1;
						}
						else {
							rep        = 2;
						}
						hzns[1].nump   = 2;
						hzns[1].kind   = 1;
						hzns[1].inclusive = 0;
						hzns[1].replicate = rep;
						// Ring 1 uses |pole + beta|, matching the -edge_lat where it ends.
						hzns[1].size = ((int)Math.ceil (PeMacros.PE_ABS (pole + beta) /
											 del_lam)) * 2 + 3;
						hzns[1].coord  = new double[hzns[1].size][2];
						if (hzns[0].coord != null && hzns[1].coord != null) {
							/* Build a thin ring along each meridian. */
							int i, j;
							double lon;
							// For a positive origin, each ring starts on the minus-tolerance side
							// and steps by +del_lam from pole. The else branch mirrors both the
							// starting side and the step sign.
							if (lat_0 > 0.0) {
								lon    = lon_360 - tolerance;
								int m  = (int)Math.ceil (PeMacros.PE_ABS (pole - beta) /
												  del_lam);
								i      = 0;
								hzns[0].coord[i][0]       = lon;
								hzns[0].coord[i++][1]     = pole;

								// Intermediate points sit at equal steps of auxiliary latitude and
								// are converted back with beta_to_phi.
								for (j=1; j<m; j++) {
									hzns[0].coord[i][0]   = lon;
									hzns[0].coord[i++][1] =
										PeMath.beta_to_phi (
											e,
											pole + j * del_lam);
								}

								hzns[0].coord[i][0]       = lon;
								hzns[0].coord[i++][1]     = edge_lat;

								// Crossing to the other side at edge_lat gives the ring its width
								// of 2 * tolerance.
								lon                       = lon_360 + tolerance;
								hzns[0].coord[i][0]       = lon;
								hzns[0].coord[i++][1]     = edge_lat;

								// The return leg retraces the same auxiliary latitudes in reverse,
								// down to j = 0 at the pole.
								for (j=m-1; j>-1; j--) {
									hzns[0].coord[i][0]   = lon;
									hzns[0].coord[i++][1] =
										PeMath.beta_to_phi (e,
														 pole + j * del_lam);
								}

								// The closing point fills index size - 1 and repeats the start
								// position, so the ring's first and last coordinates coincide.
								hzns[0].coord[i][0]       = lon_360 - tolerance;
								hzns[0].coord[i][1]       = pole;

								// Ring 1 repeats the pattern on the opposite meridian and turns at
								// -edge_lat.
								lon = lon_180 - tolerance;
								m      = (int)Math.ceil (PeMacros.PE_ABS (pole + beta) /
												  del_lam);
								i      = 0;
								hzns[1].coord[i][0]       = lon;
								hzns[1].coord[i++][1]     = pole;

								for (j=1; j<m; j++) {
									hzns[1].coord[i][0]   = lon;
									hzns[1].coord[i++][1] =
										PeMath.beta_to_phi (e,
														 pole + j * del_lam);
								}

								hzns[1].coord[i][0]       = lon;
								hzns[1].coord[i++][1]     = -edge_lat;

								lon                       = lon_180 + tolerance;
								hzns[1].coord[i][0]       = lon;
								hzns[1].coord[i++][1]     = -edge_lat;

								for (j=m-1; j>-1; j--) {
									hzns[1].coord[i][0]   = lon;
									hzns[1].coord[i++][1] =
										PeMath.beta_to_phi (e,
														 pole + j * del_lam);
								}
								hzns[1].coord[i][0]       = lon_180 - tolerance;
								hzns[1].coord[i][1]       = pole;

							}
							else {
								lon =lon_360 + tolerance;
								int m = (int)Math.ceil (PeMacros.PE_ABS (pole - beta) /
												 del_lam);
								i      = 0;
								hzns[0].coord[i][0]       = lon;
								hzns[0].coord[i++][1]     = pole;

								for (j=1; j<m; j++) {
									hzns[0].coord[i][0]   = lon;
									hzns[0].coord[i++][1] =
										PeMath.beta_to_phi (e,
														 pole - j * del_lam);
								}

								hzns[0].coord[i][0]       = lon;
								hzns[0].coord[i++][1]     = edge_lat;

								lon                       = lon_360 - tolerance;
								hzns[0].coord[i][0]       = lon;
								hzns[0].coord[i++][1]     = edge_lat;

								for (j=m-1; j>-1; j--) {
									hzns[0].coord[i][0]   = lon;
									hzns[0].coord[i++][1] =
										PeMath.beta_to_phi (e,
														 pole - j * del_lam);
								}

								hzns[0].coord[i][0]       = lon_360 + tolerance;
								hzns[0].coord[i][1]       = pole;

								lon =lon_180 + tolerance;
								m      = (int)Math.ceil (PeMacros.PE_ABS (pole + beta) /
												 del_lam);
								i      = 0;
								hzns[1].coord[i][0]       = lon;
								hzns[1].coord[i++][1]     = pole;

								for (j=1; j<m; j++) {
									hzns[1].coord[i][0]   = lon;
									hzns[1].coord[i++][1] =
										PeMath.beta_to_phi (e,
														 pole - j * del_lam);
								}

								hzns[1].coord[i][0]       = lon;
								hzns[1].coord[i++][1]     = -edge_lat;

								lon                       = lon_180 - tolerance;
								hzns[1].coord[i][0]       = lon;
								hzns[1].coord[i++][1]     = -edge_lat;

								for (j=m-1; j>-1; j--) {
									hzns[1].coord[i][0]   = lon;
									hzns[1].coord[i++][1] =
										PeMath.beta_to_phi (e,
														 pole - j * del_lam);
								}
								hzns[1].coord[i][0]       = lon_180 + tolerance;
								hzns[1].coord[i][1]       = pole;
							}
						}
						else {
							hzns = null;
						}
					}
				}

			}

			return (hzns);
		}

	}

	static PeHorizonFunction horizonpcs (
	) {
		return (new PeHznEckertGreifendorff ().new PCSHorizon ());
	}

	final class PCSHorizon implements PeHorizonFunction {

		public PeHorizon[] func (
			double elps[],
			double parms[]
		) {
			PeHorizon hzns[];

			double e;
			double lat_0;

			e = elps[1];
			lat_0   = parms[6];

			// Starts from the world outline built by worldPointPolesSetup(0.25, 2e-13). e and
			// lat_0 were read before the zeroing below, so the later scale decision still uses the
			// caller's origin latitude.
			hzns =
				PeHorizonPCSrtns.worldPointPolesSetup (0.25, 2e-13);
			// These writes go into a copy of the caller's parms array, so later readers still
			// see the caller's parms[2] and parms[6].
			parms = parms.clone();
			parms[2] = 0.0;
			parms[6] = 0.0;
			if (hzns != null) {
				// Projects the outline about a zero central meridian and a zero origin latitude.
				PePrjEckertGreifendorff.fwd ().func (
					elps,
					parms,
					hzns[0].size,
					hzns[0].coord,
					null,
					null);
				// Rescales only on an ellipsoid with a nonzero origin latitude. Multiplying x and
				// dividing y by the same factor leaves x*y, and so areas, unchanged.
				if (!PeMacros.PE_SPHERE (e) && !PeMacros.PE_ZERO (lat_0)) {
					double scl;
					double a = elps[0];
					double aer = a / PeMath.auth_r (a, e);
					// At either pole the factor is auth_r(a, e) / a. Elsewhere it is (cos(lat_0) /
					// w(e, lat_0)) / cos(beta), where beta is the auxiliary latitude of lat_0.
					if (PeMacros.PE_EQ (PeMacros.PE_ABS (lat_0), PeMacros.PE_HALF_PI)) {
						scl = 1.0 / aer;
					}
					else {
						double lth =
							Math.cos (PeMath.phi_to_beta (e, lat_0));
						double v = Math.cos (lat_0) / PeMath.w (e, lat_0);
						scl = v / lth;
					}
					for (int i=0; i<hzns[0].size; i++) {
						hzns[0].coord[i][0] *= scl;
						hzns[0].coord[i][1] /= scl;
					}
				}
			}

			return (hzns);
		}

	}

	static PePCSDefaultsFunction pcsdefaults (
	) {
		return (new PeHznEckertGreifendorff ().new PCSDefaults ());
	}

	final class PCSDefaults implements PePCSDefaultsFunction {

		/**
		 * Fills slots 2 (central meridian) and 6 (origin latitude), which the horizon and info
		 * functions read, plus slots 0 and 1, and returns 4.
		 */
		public int func (
			PeParameter parms[]
		) {
			int cnt;

			cnt           = 4;
			parms[0]      = PeParmList.getParameter (100001);
			parms[1]      = PeParmList.getParameter (100002);
			parms[2]      = PeParmList.getParameter (100010);
			parms[6]      = PeParmList.getParameter (100021);

			return (cnt);
		}

	}

	static PePCSInfoFunction pcsinfo (
	) {
		return (new PeHznEckertGreifendorff ().new PCSInfo ());
	}

	final class PCSInfo implements PePCSInfoFunction {

		public int func (
			PePCSInfo pcs_info,
			PeProjcs pcs,
			double elps[],
			double meters_per_unit,
			double parms[]
		) {
			double lat_0;

			lat_0   = parms[6];

			// An equatorial origin gives both poles location and geometry 1. Otherwise the pole on
			// lat_0's side gets location 2 and the other pole is zeroed.
			if (PeMacros.PE_ZERO (lat_0)) {
				pcs_info.north_pole_location = 1;
				pcs_info.north_pole_geometry = 1;
				pcs_info.south_pole_location = 1;
				pcs_info.south_pole_geometry = 1;
			} else if (lat_0 > 0.0) {
				pcs_info.north_pole_location = 2;
				pcs_info.north_pole_geometry = 1;
				pcs_info.south_pole_location = 0;
				pcs_info.south_pole_geometry = 0;
			} else {
				pcs_info.north_pole_location = 0;
				pcs_info.north_pole_geometry = 0;
				pcs_info.south_pole_location = 2;
				pcs_info.south_pole_geometry = 1;
			}

			// These flags do not depend on lat_0. The central meridian is reported as parms[2]
			// divided by meters_per_unit.
			pcs_info.is_horizon_convex_hull = true;
			pcs_info.is_entire_world = true;
			pcs_info.is_densification_needed = true;

			pcs_info.is_central_meridian_vertical = true;
			pcs_info.central_meridian = parms[2] / meters_per_unit;

			return (0);
		}

	}

	static PePCSMinMaxFunction pcsminmax (
	) {
		return (new PeHznEckertGreifendorff ().new PCSMinMax ());
	}

	final class PCSMinMax implements PePCSMinMaxFunction {

		public boolean func (
			PeProjcs pcs,
			double elps[],
			double parms[]
		) {
			// Delegates the extent check to the shared world-oval routine, passing the same pcs,
			// ellipsoid and parameters.
			return (PeHorizonPCSrtns.world_oval_pcsminmax (pcs, elps, parms));
		}

	}

}
