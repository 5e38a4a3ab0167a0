/*
 * Builds horizon outlines and forward and inverse point transforms for a projection whose layout
 * is chosen by the code in q[15], rotated by the angle in q[2] and scaled by RM in p[0]. In
 * TetraHorizons, PolarHorizons and both transforms, codes 0..15 split into face = code / 4, which
 * places the northern cap, and side = code % 4, which places the southern cap, while 901 and 902
 * select a single northern or southern polar layout. CubeHorizons and OctahedronHorizons instead
 * clamp the code to 0..15 and build horizons only for code 1 with zero angle. Every horizon stores
 * interleaved x, y pairs in coord, closed by repeating the first vertex. ForwardTransform
 * overwrites longitude, latitude pairs in pnts with projected x, y, and InverseTransform converts
 * them back, writing NaN for points it cannot place.
 */
package com.esri.sde.sdk.pe;

final class HorizonFactory {

	/**
	 * Each factory makes a new outer instance because the returned classes are inner, non-static
	 * classes and need one; HorizonFactory has no fields, so these instances share no state.
	 */
	static PointTransform newInverseTransform() {
		return new HorizonFactory().new InverseTransform();
	}

	static PointTransform newForwardTransform() {
		return new HorizonFactory().new ForwardTransform();
	}

	static HorizonFunction newTetraHorizons() {
		return new HorizonFactory().new TetraHorizons();
	}

	static HorizonFunction newPolarHorizons() {
		return new HorizonFactory().new PolarHorizons();
	}

	static HorizonFunction newCubeHorizons() {
		return new HorizonFactory().new CubeHorizons();
	}

	static HorizonFunction newOctahedronHorizons() {
		return new HorizonFactory().new OctahedronHorizons();
	}

	/**
	 * Builds horizons in geographic radians, not scaled by RM. For face layouts it returns rings
	 * of vertices on latitudes just inside and just outside ±π/4; for polar layouts it returns a
	 * two-corner box over one hemisphere.
	 */
	class TetraHorizons implements HorizonFunction {
		public PeHorizon[] horizonsFromBounds(final double Xmin,
				final double Ymin, final double Xmax, final double Ymax,
				final double Angle, final double CMer)
				throws PeProjectionException {
			return null;
		}

		public PeHorizon[] horizonsFromPoints(final double[] p,
				final double[] q) throws PeProjectionException {
			final double PI = Math.PI;
			final double HPI = Math.PI / 2.0;
			final double Ptol = 2e-07;
			// PI_OUT is π + 1e-7 and PI_IN is π − 2e-7, so these are longitudes just past and just
			// short of ±π.
			final double PI_OUT = 3.141592753589793;
			final double PI_IN = 3.141592453589793;
			final double Angle = q[2];
			final double CMer = q[15];
			// THPI is 3π/2 and TPI is 2π.
			final double THPI = 4.71238898038469;
			final double TPI = 6.283185307179586;
			PeHorizon[] hrzn;
			int j, k;

			// Vertex longitude lists: nX counts how many entries of tX are used, and entries past
			// nX are ignored. The latitude given to each list depends on the branch below, and t5
			// and t6 are filled only in the two-ring layouts.
			double[] t1 = new double[4];
			double[] t1a = new double[5];
			double[] t2 = new double[4];
			double[] t3 = new double[4];
			double[] t3a = new double[5];
			double[] t4 = new double[4];
			double[] t5 = new double[4];
			double[] t6 = new double[4];

			int n1 = 0;
			int n1a = 0;
			int n2 = 0;
			int n3 = 0;
			int n3a = 0;
			int n4 = 0;
			int n5 = 0;
			int n6 = 0;

			// Adding .001 before truncating keeps a code stored as, say, 5.9999 from dropping to
			// 5, because (int) 6.0009 is 6. Negative codes become 0, and every code above 15
			// except 901 and 902 becomes 15.
			int code = (int) (CMer + .001);
			/* 0..15 select a face layout, 901 and 902 select a polar layout */
			int fcenter = code < 0 ? 0 : code < 16 ? code
					: code != 901 && code != 902 ? 15 : code;

			if (fcenter != 901 && fcenter != 902) {
				// For example, code 6 gives face 1 and side 2.
				int face = fcenter / 4;
				int side = fcenter % 4;
				/* edge latitudes, nudged by the rotation tolerance */
				double latNorthOut = 0.7853983633974483;
				// latNorthOut above is π/4 + 2e-7. The In values sit 2e-7 inside ±π/4 and the Out
				// values 2e-7 beyond it.
				double latNorthIn = 0.7853979633974483;
				double latSouthIn = -0.7853979633974483;
				double latSouthOut = -0.7853983633974483;
				// rot is added to every vertex longitude. It is Angle passed through PeMath.delta,
				// plus π, passed through PeMath.delta again.
				double rot = PeMath.delta(PeMath.delta(Angle) + PI);

				// The ten remaining codes (0, 1, 4, 5, 6, 9, 10, 11, 14, 15) need one ring. The
				// six excluded codes fall through to the two-ring switch further down.
				if (fcenter != 2 && fcenter != 3 && fcenter != 7 && fcenter != 8
						&& fcenter != 12 && fcenter != 13) {
					// The face switch fills t1, t1a and t2. Higher face values move entries from
					// t1 to t2, but n1 + n1a + n2 is 9 in every case.
					switch (face) {
					case 0:
						n1 = 4;
						n1a = 5;
						n2 = 0;
						t1[j = 0] = -Ptol;
						t1[++j] = -HPI;
						t1[++j] = -PI;
						t1[++j] = -THPI;
						t1a[j = 0] = -THPI;
						t1a[++j] = -PI;
						t1a[++j] = -HPI;
						t1a[++j] = 0.0;
						t1a[++j] = Ptol;
						break;
					case 1:
						n1 = 3;
						n1a = 4;
						n2 = 2;
						t1[j = 0] = -Ptol;
						t1[++j] = -HPI;
						t1[++j] = -PI;
						t1a[j = 0] = -PI;
						t1a[++j] = -HPI;
						t1a[++j] = 0.0;
						t1a[++j] = HPI;
						t2[j = 0] = HPI;
						t2[++j] = Ptol;
						break;
					case 2:
						n1 = 2;
						n1a = 4;
						n2 = 3;
						t1[j = 0] = -Ptol;
						t1[++j] = -HPI;
						t1a[j = 0] = -HPI;
						t1a[++j] = 0.0;
						t1a[++j] = HPI;
						t1a[++j] = PI;
						t2[j = 0] = PI;
						t2[++j] = HPI;
						t2[++j] = Ptol;
						break;
					case 3:
						n1 = 0;
						n1a = 5;
						n2 = 4;
						t1a[j = 0] = -Ptol;
						t1a[++j] = 0.0;
						t1a[++j] = HPI;
						t1a[++j] = PI;
						t1a[++j] = THPI;
						t2[j = 0] = THPI;
						t2[++j] = PI;
						t2[++j] = HPI;
						t2[++j] = Ptol;
						break;
					default:
						break;
					}

					// The side switch fills t3, t3a and t4 in the same pattern, again with 9
					// entries in total. The single ring therefore always has 19 vertices, counting
					// the closing one.
					switch (side) {
					case 0:
						n3 = 0;
						n3a = 5;
						n4 = 4;
						t3a[j = 0] = Ptol;
						t3a[++j] = 0.0;
						t3a[++j] = -HPI;
						t3a[++j] = -PI;
						t3a[++j] = -THPI;
						t4[j = 0] = -THPI;
						t4[++j] = -PI;
						t4[++j] = -HPI;
						t4[++j] = -Ptol;
						break;
					case 1:
						n3 = 2;
						n3a = 4;
						n4 = 3;
						t3[j = 0] = Ptol;
						t3[++j] = HPI;
						t3a[j = 0] = HPI;
						t3a[++j] = 0.0;
						t3a[++j] = -HPI;
						t3a[++j] = -PI;
						t4[j = 0] = -PI;
						t4[++j] = -HPI;
						t4[++j] = -Ptol;
						break;
					case 2:
						n3 = 3;
						n3a = 4;
						n4 = 2;
						t3[j = 0] = Ptol;
						t3[++j] = HPI;
						t3[++j] = PI;
						t3a[j = 0] = PI;
						t3a[++j] = HPI;
						t3a[++j] = 0.0;
						t3a[++j] = -HPI;
						t4[j = 0] = -HPI;
						t4[++j] = -Ptol;
						break;
					case 3:
						n3 = 4;
						n3a = 5;
						n4 = 0;
						t3[j = 0] = Ptol;
						t3[++j] = HPI;
						t3[++j] = PI;
						t3[++j] = THPI;
						t3a[j = 0] = THPI;
						t3a[++j] = PI;
						t3a[++j] = HPI;
						t3a[++j] = 0.0;
						t3a[++j] = -Ptol;
						break;
					default:
						break;
					}

					double mina, maxa;
					// mina is the span of whichever of t2 and t3 is longer, with t3 used on a tie,
					// and maxa is the span of t1 or t4. Both are widened by Ptol, and a layout
					// with neither list gives 0.
					if (n2 == 0 && n3 == 0)
						mina = 0.0;
					else if (n2 > n3)
						mina = t2[0] - t2[n2 - 1] + Ptol;
					else
						mina = t3[n3 - 1] - t3[0] + Ptol;

					if (n1 == 0 && n4 == 0)
						maxa = 0.0;
					else if (n1 > n4)
						maxa = t1[0] - t1[n1 - 1] + Ptol;
					else
						maxa = t4[n4 - 1] - t4[0] + Ptol;

					// ya1 is the midpoint of the two spans. Example for code 0: n2 and n3 are 0,
					// so mina is 0; t4 runs from −3π/2 to −Ptol, so maxa is 3π/2 and ya1 is 3π/4.
					double ya1 = (maxa + mina) / 2.0;
					// When rot + mina falls below 2·ya1 − 2π, rot is raised by one full turn
					// before any vertex is placed.
					if (rot + mina - ya1 < -TPI + ya1)
						rot += TPI;
					double ya2 = rot + mina - ya1;
					int ite1 = 0;
					int ite2 = 0;
					// After the 2π terms cancel, ite1 is set when ya2 + ya1 > 0 and ite2 when ya2
					// − ya1 < 0.
					if (ya2 - TPI + ya1 > -TPI)
						ite1 = 1;
					if (ya2 + TPI - ya1 < TPI)
						ite2 = 1;

					// symopt is 2·ite1 + ite2, and it is stored as the ring's replicate value.
					int symopt = ite1 != 0 && ite2 != 0 ? 3 : ite1 != 0 ? 2
							: ite2 != 0 ? 1 : 0;

					hrzn = new PeHorizon[1];
					hrzn[0] = new PeHorizon();
					if (hrzn[0] == null)
						return hrzn;
					hrzn[0].nump = 1;
					// kind is 1 wherever this file writes a vertex ring and 0 for its two-point
					// boxes.
					hrzn[0].kind = 1;
					hrzn[0].inclusive = 0;
					hrzn[0].replicate = symopt;
					// The +1 reserves the closing vertex, and coord holds two doubles per vertex.
					hrzn[0].size = n1 + n1a + n2 + n3 + n3a + n4 + 1;
					hrzn[0].coord = new double[hrzn[0].size * 2];
					if (hrzn[0].coord != null) {
						k = 0;
						// Each list is written in order, paired with its edge latitude. k counts
						// vertices, so vertex k occupies coord[2k] and coord[2k+1].
						for (j = 0; j < n1; j++) {
							hrzn[0].coord[k * 2 + 0] = t1[j] + rot;
							hrzn[0].coord[k * 2 + 1] = latNorthIn;
							k++;
						}
						for (j = 0; j < n1a; j++) {
							hrzn[0].coord[k * 2 + 0] = t1a[j] + rot;
							hrzn[0].coord[k * 2 + 1] = latNorthOut;
							k++;
						}
						for (j = 0; j < n2; j++) {
							hrzn[0].coord[k * 2 + 0] = t2[j] + rot;
							hrzn[0].coord[k * 2 + 1] = latNorthIn;
							k++;
						}
						for (j = 0; j < n3; j++) {
							hrzn[0].coord[k * 2 + 0] = t3[j] + rot;
							hrzn[0].coord[k * 2 + 1] = latSouthIn;
							k++;
						}
						for (j = 0; j < n3a; j++) {
							hrzn[0].coord[k * 2 + 0] = t3a[j] + rot;
							hrzn[0].coord[k * 2 + 1] = latSouthOut;
							k++;
						}
						for (j = 0; j < n4; j++) {
							hrzn[0].coord[k * 2 + 0] = t4[j] + rot;
							hrzn[0].coord[k * 2 + 1] = latSouthIn;
							k++;
						}
						// The closing vertex repeats the first, so the ring ends where it began.
						hrzn[0].coord[k * 2 + 0] = hrzn[0].coord[0];
						hrzn[0].coord[k * 2 + 1] = hrzn[0].coord[1];
						return hrzn;
					}
					hrzn = null;
					return hrzn;
				}

				/* these face layouts need two separate horizons */
				switch (fcenter) {
				// In these six layouts the longitudes stop at PI_IN or PI_OUT instead of running
				// past ±π. hrzn[0] takes t1, t1a, t2 and t3, and hrzn[1] takes t3a, t4, t5 and t6.
				// Across both rings there are always 20 vertices before closing; for example, code
				// 2 gives 8 and 12.
				case 2:
					n1 = 2;
					n1a = 0;
					n2 = 3;
					n3 = 3;
					n3a = 2;
					n4 = 2;
					n5 = 4;
					n6 = 4;
					t1[j = 0] = -PI_OUT;
					t1[++j] = -PI_IN;
					t2[j = 0] = -PI_IN;
					t2[++j] = -HPI;
					t2[++j] = 0.0;
					t3[j = 0] = 0.0;
					t3[++j] = -HPI;
					t3[++j] = -PI_OUT;
					t3a[j = 0] = PI_OUT;
					t3a[++j] = HPI;
					t4[j = 0] = HPI;
					t4[++j] = PI_IN;
					t5[j = 0] = PI_IN;
					t5[++j] = HPI;
					t5[++j] = 0.0;
					t5[++j] = -HPI;
					t6[j = 0] = -HPI;
					t6[++j] = 0.0;
					t6[++j] = HPI;
					t6[++j] = PI_OUT;
					break;
				case 3:
					n1 = 2;
					n1a = 0;
					n2 = 4;
					n3 = 4;
					n3a = 2;
					n4 = 0;
					n5 = 4;
					n6 = 4;
					t1[j = 0] = -PI_OUT;
					t1[++j] = -PI_IN;
					t2[j = 0] = -PI_IN;
					t2[++j] = -HPI;
					t2[++j] = 0.0;
					t2[++j] = HPI;
					t3[j = 0] = HPI;
					t3[++j] = 0.0;
					t3[++j] = -HPI;
					t3[++j] = -PI_OUT;
					t3a[j = 0] = PI_OUT;
					t3a[++j] = PI_IN;
					t5[j = 0] = PI_IN;
					t5[++j] = HPI;
					t5[++j] = 0.0;
					t5[++j] = -HPI;
					t6[j = 0] = -HPI;
					t6[++j] = 0.0;
					t6[++j] = HPI;
					t6[++j] = PI_OUT;
					break;
				case 7:
					n1 = 2;
					n1a = 2;
					n2 = 4;
					n3 = 4;
					n3a = 2;
					n4 = 0;
					n5 = 3;
					n6 = 3;
					t1[j = 0] = -PI_OUT;
					t1[++j] = -HPI;
					t1a[j = 0] = -HPI;
					t1a[++j] = -PI_IN;
					t2[j = 0] = -PI_IN;
					t2[++j] = -HPI;
					t2[++j] = 0.0;
					t2[++j] = HPI;
					t3[j = 0] = HPI;
					t3[++j] = 0.0;
					t3[++j] = -HPI;
					t3[++j] = -PI_OUT;
					t3a[j = 0] = PI_OUT;
					t3a[++j] = PI_IN;
					t5[j = 0] = PI_IN;
					t5[++j] = HPI;
					t5[++j] = 0.0;
					t6[j = 0] = 0.0;
					t6[++j] = HPI;
					t6[++j] = PI_OUT;
					break;
				case 8:
					n1 = 3;
					n1a = 3;
					n2 = 0;
					n3 = 2;
					n3a = 4;
					n4 = 4;
					n5 = 2;
					n6 = 2;
					t1[j = 0] = -PI_OUT;
					t1[++j] = -HPI;
					t1[++j] = 0.0;
					t1a[j = 0] = 0.0;
					t1a[++j] = -HPI;
					t1a[++j] = -PI_IN;
					t3[j = 0] = -PI_IN;
					t3[++j] = -PI_OUT;
					t3a[j = 0] = PI_OUT;
					t3a[++j] = HPI;
					t3a[++j] = 0.0;
					t3a[++j] = -HPI;
					t4[j = 0] = -HPI;
					t4[++j] = 0.0;
					t4[++j] = HPI;
					t4[++j] = PI_IN;
					t5[j = 0] = PI_IN;
					t5[++j] = HPI;
					t6[j = 0] = HPI;
					t6[++j] = PI_OUT;
					break;
				case 12:
					n1 = 4;
					n1a = 4;
					n2 = 0;
					n3 = 2;
					n3a = 4;
					n4 = 4;
					n5 = 0;
					n6 = 2;
					t1[j = 0] = -PI_OUT;
					t1[++j] = -HPI;
					t1[++j] = 0.0;
					t1[++j] = HPI;
					t1a[j = 0] = HPI;
					t1a[++j] = 0.0;
					t1a[++j] = -HPI;
					t1a[++j] = -PI_IN;
					t3[j = 0] = -PI_IN;
					t3[++j] = -PI_OUT;
					t3a[j = 0] = PI_OUT;
					t3a[++j] = HPI;
					t3a[++j] = 0.0;
					t3a[++j] = -HPI;
					t4[j = 0] = -HPI;
					t4[++j] = 0.0;
					t4[++j] = HPI;
					t4[++j] = PI_IN;
					t6[j = 0] = PI_IN;
					t6[++j] = PI_OUT;
					break;
				case 13:
					n1 = 4;
					n1a = 4;
					n2 = 2;
					n3 = 2;
					n3a = 3;
					n4 = 3;
					n5 = 0;
					n6 = 2;
					t1[j = 0] = -PI_OUT;
					t1[++j] = -HPI;
					t1[++j] = 0.0;
					t1[++j] = HPI;
					t1a[j = 0] = HPI;
					t1a[++j] = 0.0;
					t1a[++j] = -HPI;
					t1a[++j] = -PI_IN;
					t2[j = 0] = -PI_IN;
					t2[++j] = -HPI;
					t3[j = 0] = -HPI;
					t3[++j] = -PI_OUT;
					t3a[j = 0] = PI_OUT;
					t3a[++j] = HPI;
					t3a[++j] = 0.0;
					t4[j = 0] = 0.0;
					t4[++j] = HPI;
					t4[++j] = PI_IN;
					t6[j = 0] = PI_IN;
					t6[++j] = PI_OUT;
					break;
				default:
					break;
				}

				// In this branch shift takes the place of rot and is kept below π by subtracting
				// 2π. For example, rot 0.5 gives 3.64, which wraps to about −2.64. With rot 0,
				// shift is π, wraps to −π, and symopt becomes 1.
				double shift = rot + PI;
				if (shift >= PI)
					shift -= TPI;
				int symopt;
				if (PeMacros.PE_EQ(shift, -PI))
					symopt = 1;
				else if (PeMacros.PE_EQ(shift, PI))
					symopt = 2;
				else
					symopt = 3;

				// Both rings share nump 2, kind 1 and the same replicate value, and each reserves
				// its own closing vertex.
				hrzn = new PeHorizon[2];
				if (hrzn != null) {
					hrzn[0] = new PeHorizon();
					hrzn[0].nump = 2;
					hrzn[0].kind = 1;
					hrzn[0].inclusive = 0;
					hrzn[0].replicate = symopt;
					hrzn[0].size = n1 + n1a + n2 + n3 + 1;
					hrzn[0].coord = new double[hrzn[0].size * 2];
					hrzn[1] = new PeHorizon();
					hrzn[1].nump = 2;
					hrzn[1].kind = 1;
					hrzn[1].inclusive = 0;
					hrzn[1].replicate = symopt;
					hrzn[1].size = n3a + n4 + n5 + n6 + 1;
					hrzn[1].coord = new double[hrzn[1].size * 2];
					if (hrzn[0].coord != null && hrzn[1].coord != null) {
						k = 0;
						for (j = 0; j < n1; j++) {
							hrzn[0].coord[k * 2 + 0] = t1[j] + shift;
							hrzn[0].coord[k * 2 + 1] = latNorthOut;
							k++;
						}
						for (j = 0; j < n1a; j++) {
							hrzn[0].coord[k * 2 + 0] = t1a[j] + shift;
							hrzn[0].coord[k * 2 + 1] = latNorthIn;
							k++;
						}
						for (j = 0; j < n2; j++) {
							hrzn[0].coord[k * 2 + 0] = t2[j] + shift;
							hrzn[0].coord[k * 2 + 1] = latSouthIn;
							k++;
						}
						for (j = 0; j < n3; j++) {
							hrzn[0].coord[k * 2 + 0] = t3[j] + shift;
							hrzn[0].coord[k * 2 + 1] = latSouthOut;
							k++;
						}
						hrzn[0].coord[k * 2 + 0] = hrzn[0].coord[0];
						hrzn[0].coord[k * 2 + 1] = hrzn[0].coord[1];

						// k restarts at 0 because the second ring is written into its own coord
						// array.
						k = 0;
						for (j = 0; j < n3a; j++) {
							hrzn[1].coord[k * 2 + 0] = t3a[j] + shift;
							hrzn[1].coord[k * 2 + 1] = latSouthOut;
							k++;
						}
						for (j = 0; j < n4; j++) {
							hrzn[1].coord[k * 2 + 0] = t4[j] + shift;
							hrzn[1].coord[k * 2 + 1] = latSouthIn;
							k++;
						}
						for (j = 0; j < n5; j++) {
							hrzn[1].coord[k * 2 + 0] = t5[j] + shift;
							hrzn[1].coord[k * 2 + 1] = latNorthIn;
							k++;
						}
						for (j = 0; j < n6; j++) {
							hrzn[1].coord[k * 2 + 0] = t6[j] + shift;
							hrzn[1].coord[k * 2 + 1] = latNorthOut;
							k++;
						}
						hrzn[1].coord[k * 2 + 0] = hrzn[1].coord[0];
						hrzn[1].coord[k * 2 + 1] = hrzn[1].coord[1];
						return hrzn;
					}
					if (hrzn[0].coord != null)
						hrzn[0].coord = null;
					if (hrzn[1].coord != null)
						hrzn[1].coord = null;
					hrzn = null;
				}
				return hrzn;
			}

			// Polar layouts get one kind-0 box given by two corners. Its longitude runs from −2π −
			// Ptol to 2π + Ptol, and its latitude from 0 to π/2 for 901 or from −π/2 to 0 for 902.
			double yTop;
			double yBottom;
			if (fcenter == 901) {
				yTop = HPI;
				yBottom = 0.0;
			} else {
				yTop = 0.0;
				yBottom = -HPI;
			}
			hrzn = new PeHorizon[1];
			hrzn[0] = new PeHorizon();
			if (hrzn[0] != null) {
				hrzn[0].nump = 1;
				hrzn[0].kind = 0;
				hrzn[0].inclusive = 1;
				hrzn[0].replicate = 0;
				hrzn[0].size = 2;
				hrzn[0].coord = new double[hrzn[0].size * 2];
				if (hrzn[0].coord != null) {
					hrzn[0].coord[0] = -TPI - Ptol;
					hrzn[0].coord[1] = yBottom;
					hrzn[0].coord[2] = TPI + Ptol;
					hrzn[0].coord[3] = yTop;
					return hrzn;
				}
				hrzn = null;
			}
			return hrzn;
		}
	}

	/**
	 * Builds horizons in projected units scaled by RM. For face layouts it returns one outline of
	 * the equatorial band, with a π/2 square raised above the face column and another lowered
	 * below the side column; for 901 and 902 it returns a square box.
	 */
	class PolarHorizons implements HorizonFunction {
		public PeHorizon[] horizonsFromBounds(double xMin, double yMin,
				double xMax, double yMax, double angle, double cMer)
				throws PeProjectionException {

			return null;
		}

		public PeHorizon[] horizonsFromPoints(double[] p, double[] q)
				throws PeProjectionException {
			final double PI = Math.PI;
			final double HPI = Math.PI / 2.0;
			final double QPI = Math.PI / 4.0;
			double RM = p[0];

			PeHorizon[] hrzn;
			int j;

			int code = (int) (q[15] + 0.001);
			/* 0..15 select a face layout, 901 and 902 select a polar layout */
			int fcenter = code < 0 ? 0 : code < 16 ? code
					: code != 901 && code != 902 ? 15 : code;

			if (fcenter != 901 && fcenter != 902) {
				int face = fcenter / 4;
				int side = fcenter % 4;
				hrzn = new PeHorizon[1];
				if (hrzn != null) {
					hrzn[0] = new PeHorizon();
					hrzn[0].nump = 1;
					hrzn[0].kind = 1;
					hrzn[0].inclusive = 1;
					hrzn[0].replicate = 0;
					// The 15 vertices are 7 along the top (four column starts, two for the raised
					// square and the end), the same 7 along the bottom, and the closing copy.
					hrzn[0].size = 15;
					hrzn[0].coord = new double[hrzn[0].size * 2];
					if (hrzn[0].coord != null) {
						// The walk starts at x = −π·RM and runs east along y = π/4·RM. With face 1
						// the top vertices, in units of RM, are (−π, π/4), (−π/2, π/4), (−π/2,
						// 3π/4), (0, 3π/4), (0, π/4), (π/2, π/4), (π, π/4).
						double PolarX = RM * -PI;
						j = 0;

						/* northern edge, raised over the selected face */
						for (int i = 0; i < 4; i++) {
							hrzn[0].coord[j * 2 + 0] = PolarX;
							hrzn[0].coord[j * 2 + 1] = RM * QPI;
							j++;
							if (face == i) {
								hrzn[0].coord[j * 2 + 0] = PolarX;
								hrzn[0].coord[j * 2 + 1] = RM * 3.0 * QPI;
								j++;
								PolarX += RM * HPI;
								hrzn[0].coord[j * 2 + 0] = PolarX;
								hrzn[0].coord[j * 2 + 1] = RM * 3.0 * QPI;
								j++;
							} else {
								PolarX += RM * HPI;
							}
						}
						hrzn[0].coord[j * 2 + 0] = PolarX;
						hrzn[0].coord[j * 2 + 1] = RM * QPI;
						j++;

						/* southern edge, lowered under the selected side */
						for (int i = 3; i >= 0; i--) {
							// After the top edge PolarX is π·RM, and the bottom edge walks back
							// west through columns 3, 2, 1, 0. It drops to −3π/4·RM across the
							// column whose index equals side.
							hrzn[0].coord[j * 2 + 0] = PolarX;
							hrzn[0].coord[j * 2 + 1] = RM * -QPI;
							j++;
							if (side == i) {
								hrzn[0].coord[j * 2 + 0] = PolarX;
								hrzn[0].coord[j * 2 + 1] = RM * 3.0 * -QPI;
								j++;
								PolarX -= RM * HPI;
								hrzn[0].coord[j * 2 + 0] = PolarX;
								hrzn[0].coord[j * 2 + 1] = RM * 3.0 * -QPI;
								j++;
							} else {
								PolarX -= RM * HPI;
							}
						}
						hrzn[0].coord[j * 2 + 0] = PolarX;
						hrzn[0].coord[j * 2 + 1] = RM * -QPI;
						j++;
						// The closing vertex returns to the start point (−π·RM, π/4·RM).
						hrzn[0].coord[j * 2 + 0] = hrzn[0].coord[0];
						hrzn[0].coord[j * 2 + 1] = hrzn[0].coord[1];
						j++;
						return hrzn;
					}
					hrzn = null;
				}
				return hrzn;
			}

			double xMin;
			double yMin;
			double xMax;
			double yMax;
			if (fcenter == 901) {
				// For 901 the box spans x from −5π/4 to −π/4 and y from 0 to π, in units of RM.
				// For 902 it spans x from −3π/4 to π/4 and y from −π to 0. Each is a π·RM square
				// centred on the pole point ForwardTransform uses: (−3π/4, π/2)·RM or (−π/4,
				// −π/2)·RM.
				xMin = RM * -3.9269908169872414;
				yMin = 0.0;
				xMax = RM * -QPI;
				yMax = RM * PI;
			} else {
				xMin = RM * -2.356194490192345;
				yMin = RM * -PI;
				xMax = RM * QPI;
				yMax = 0.0;
			}
			hrzn = new PeHorizon[1];
			hrzn[0] = new PeHorizon();
			if (hrzn[0] != null) {
				hrzn[0].nump = 1;
				hrzn[0].kind = 0;
				hrzn[0].inclusive = 1;
				hrzn[0].replicate = 0;
				hrzn[0].size = 2;
				hrzn[0].coord = new double[hrzn[0].size * 2];
				if (hrzn[0].coord != null) {
					hrzn[0].coord[0] = xMin;
					hrzn[0].coord[1] = yMin;
					hrzn[0].coord[2] = xMax;
					hrzn[0].coord[3] = yMax;
					return hrzn;
				}
				hrzn = null;
			}
			return hrzn;
		}
	}

	/**
	 * Builds projected horizons offset by FE and FN, but only for code 1 with an angle that
	 * PE_ZERO finds zero after PeMath.delta; any other input returns null.
	 */
	class CubeHorizons implements HorizonFunction {
		public PeHorizon[] horizonsFromBounds(double Xmin, double Ymin,
				double Xmax, double Ymax, double Angle, double CMer)
				throws PeProjectionException {
			return null;
		}

		public PeHorizon[] horizonsFromPoints(double[] p, double[] q)
				throws PeProjectionException {
			final double PI = Math.PI;
			final double HPI = Math.PI / 2.0;
			final double QPI = Math.PI / 4.0;
			final int nump = 9;
			PeHorizon[] hrzn = null;
			double RM = p[0];
			double Angle = q[2];
			double CMer = q[15];
			double FE = q[0];
			double FN = q[1];

			int i;

			// Codes here are only clamped to 0..15, so 901 and 902 become 15 and produce no
			// horizons.
			int fcenter = (int) (CMer + 0.001);
			if (fcenter < 0)
				fcenter = 0;
			else if (fcenter > 15)
				fcenter = 15;

			int face = fcenter / 4;
			int side = fcenter % 4;

			if (fcenter == 1 && PeMacros.PE_ZERO(PeMath.delta(Angle))) {
				// With code 1, face is 0 and side is 1. The northern pole point therefore sits at
				// x = −3π/4·RM and the southern one at −π/4·RM, each at the centre of a π/2·RM
				// square that its four triangles tile.
				double northX = RM * (-PI + face * HPI);
				double southX = RM * (-PI + side * HPI);
				double northPoleX = northX + RM * QPI;
				double northPoleY = RM * HPI;
				double southPoleX = southX + RM * QPI;
				double southPoleY = RM * -HPI;
				double rQpi = RM * QPI;
				double rHpi = RM * HPI;
				double r3Qpi = RM * 3.0 * QPI;
				double rPi = RM * PI;

				hrzn = new PeHorizon[nump];
				if (hrzn != null) {
					boolean failed = false;
					for (i = 0; i < nump; i++) {
						hrzn[i] = new PeHorizon();
						hrzn[i].nump = nump;
						hrzn[i].kind = 1;
						hrzn[i].inclusive = 1;
						hrzn[i].replicate = 0;
						/* the first horizon is a rectangle, the others triangles */
						hrzn[i].size = i > 0 ? 4 : 5;
						hrzn[i].coord = new double[hrzn[i].size * 2];
						if (hrzn[i].coord == null) {
							failed = true;
							break;
						}
					}
					if (!failed) {
						// hrzn[0] is the band from −π·RM to π·RM in x and from −π/4·RM to π/4·RM
						// in y, and its fifth vertex closes it.
						hrzn[0].coord[0] = -rPi + FE;
						hrzn[0].coord[1] = -rQpi + FN;
						hrzn[0].coord[2] = -rPi + FE;
						hrzn[0].coord[3] = rQpi + FN;
						hrzn[0].coord[4] = rPi + FE;
						hrzn[0].coord[5] = rQpi + FN;
						hrzn[0].coord[6] = rPi + FE;
						hrzn[0].coord[7] = -rQpi + FN;
						hrzn[0].coord[8] = hrzn[0].coord[0];
						hrzn[0].coord[9] = hrzn[0].coord[1];

						// hrzn[1] to hrzn[4] share the northern pole point as apex, with bases on
						// the bottom, right, top and left edges of the square from −π to −π/2 in x
						// and π/4 to 3π/4 in y (units of RM).
						hrzn[1].coord[0] = -rHpi + FE;
						hrzn[1].coord[1] = rQpi + FN;
						hrzn[1].coord[2] = -rPi + FE;
						hrzn[1].coord[3] = rQpi + FN;
						hrzn[1].coord[4] = northPoleX + FE;
						hrzn[1].coord[5] = northPoleY + FN;
						hrzn[1].coord[6] = hrzn[1].coord[0];
						hrzn[1].coord[7] = hrzn[1].coord[1];

						hrzn[2].coord[0] = -rHpi + FE;
						hrzn[2].coord[1] = r3Qpi + FN;
						hrzn[2].coord[2] = -rHpi + FE;
						hrzn[2].coord[3] = rQpi + FN;
						hrzn[2].coord[4] = northPoleX + FE;
						hrzn[2].coord[5] = northPoleY + FN;
						hrzn[2].coord[6] = hrzn[2].coord[0];
						hrzn[2].coord[7] = hrzn[2].coord[1];

						hrzn[3].coord[0] = -rPi + FE;
						hrzn[3].coord[1] = r3Qpi + FN;
						hrzn[3].coord[2] = -rHpi + FE;
						hrzn[3].coord[3] = r3Qpi + FN;
						hrzn[3].coord[4] = northPoleX + FE;
						hrzn[3].coord[5] = northPoleY + FN;
						hrzn[3].coord[6] = hrzn[3].coord[0];
						hrzn[3].coord[7] = hrzn[3].coord[1];

						hrzn[4].coord[0] = -rPi + FE;
						hrzn[4].coord[1] = rQpi + FN;
						hrzn[4].coord[2] = -rPi + FE;
						hrzn[4].coord[3] = r3Qpi + FN;
						hrzn[4].coord[4] = northPoleX + FE;
						hrzn[4].coord[5] = northPoleY + FN;
						hrzn[4].coord[6] = hrzn[4].coord[0];
						hrzn[4].coord[7] = hrzn[4].coord[1];

						// hrzn[5] to hrzn[8] share the southern pole point, with bases on the
						// left, top, right and bottom edges of the square from −π/2 to 0 in x and
						// −3π/4 to −π/4 in y (units of RM).
						hrzn[5].coord[0] = -rHpi + FE;
						hrzn[5].coord[1] = -r3Qpi + FN;
						hrzn[5].coord[2] = -rHpi + FE;
						hrzn[5].coord[3] = -rQpi + FN;
						hrzn[5].coord[4] = southPoleX + FE;
						hrzn[5].coord[5] = southPoleY + FN;
						hrzn[5].coord[6] = hrzn[5].coord[0];
						hrzn[5].coord[7] = hrzn[5].coord[1];

						hrzn[6].coord[0] = -rHpi + FE;
						hrzn[6].coord[1] = -rQpi + FN;
						hrzn[6].coord[2] = 0.0 + FE;
						hrzn[6].coord[3] = -rQpi + FN;
						hrzn[6].coord[4] = southPoleX + FE;
						hrzn[6].coord[5] = southPoleY + FN;
						hrzn[6].coord[6] = hrzn[6].coord[0];
						hrzn[6].coord[7] = hrzn[6].coord[1];

						hrzn[7].coord[0] = 0.0 + FE;
						hrzn[7].coord[1] = -rQpi + FN;
						hrzn[7].coord[2] = 0.0 + FE;
						hrzn[7].coord[3] = -r3Qpi + FN;
						hrzn[7].coord[4] = southPoleX + FE;
						hrzn[7].coord[5] = southPoleY + FN;
						hrzn[7].coord[6] = hrzn[7].coord[0];
						hrzn[7].coord[7] = hrzn[7].coord[1];

						hrzn[8].coord[0] = 0.0 + FE;
						hrzn[8].coord[1] = -r3Qpi + FN;
						hrzn[8].coord[2] = -rHpi + FE;
						hrzn[8].coord[3] = -r3Qpi + FN;
						hrzn[8].coord[4] = southPoleX + FE;
						hrzn[8].coord[5] = southPoleY + FN;
						hrzn[8].coord[6] = hrzn[8].coord[0];
						hrzn[8].coord[7] = hrzn[8].coord[1];
						return hrzn;
					}
					for (i = 0; i < nump; i++) {
						hrzn[i].coord = null;
					}
					return null;
				}
				return hrzn;
			}

			return hrzn;
		}
	}

	/**
	 * Uses the same gate as CubeHorizons. The nine horizons, however, are in unscaled radians with
	 * no FE or FN offset, each is four corners plus a closing vertex, and each sets its own
	 * replicate value.
	 */
	class OctahedronHorizons implements HorizonFunction {
		public PeHorizon[] horizonsFromBounds(double Xmin, double Ymin,
				double Xmax, double Ymax, double Angle, double CMer)
				throws PeProjectionException {

			return null;
		}

		public PeHorizon[] horizonsFromPoints(double[] p, double[] q)
				throws PeProjectionException {
			final double PI = Math.PI;
			final double HPI = Math.PI / 2.0;
			final double QPI = Math.PI / 4.0;
			final int nump = 9;
			double Angle = q[2];
			double CMer = q[15];

			PeHorizon[] hrzn = null;

			int i;

			int fcenter = (int) (CMer + 0.001);

			if (fcenter < 0)
				fcenter = 0;
			else if (fcenter > 15)
				fcenter = 15;

			if (fcenter == 1 && PeMacros.PE_ZERO(PeMath.delta(Angle))) {
				hrzn = new PeHorizon[nump];
				if (hrzn != null) {
					boolean failed = false;
					for (i = 0; i < nump; i++) {
						hrzn[i] = new PeHorizon();
						hrzn[i].nump = nump;
						hrzn[i].kind = 1;
						hrzn[i].inclusive = 1;
						hrzn[i].replicate = 0;
						hrzn[i].size = 5;
						hrzn[i].coord = new double[hrzn[i].size * 2];
						if (hrzn[i].coord == null) {
							failed = true;
							break;
						}
					}
					if (!failed) {
						hrzn[0].coord[0] = -PI;
						hrzn[0].coord[1] = -QPI;
						hrzn[0].coord[2] = -PI;
						hrzn[0].coord[3] = QPI;
						hrzn[0].coord[4] = PI;
						hrzn[0].coord[5] = QPI;
						hrzn[0].coord[6] = PI;
						hrzn[0].coord[7] = -QPI;
						hrzn[0].coord[8] = hrzn[0].coord[0];
						hrzn[0].coord[9] = hrzn[0].coord[1];
						// The band box gets replicate 3. Among the cap boxes, the two columns west
						// of 0 get 1 and the two east of 0 get 2, in both hemispheres.
						hrzn[0].replicate = 3;

						// hrzn[1] to hrzn[4] cover latitude π/4 to π/2 in four π/2-wide columns
						// running east from −π. hrzn[5] to hrzn[8] cover −π/2 to −π/4 in the same
						// columns.
						hrzn[1].coord[0] = -HPI;
						hrzn[1].coord[1] = QPI;
						hrzn[1].coord[2] = -PI;
						hrzn[1].coord[3] = QPI;
						hrzn[1].coord[4] = -PI;
						hrzn[1].coord[5] = HPI;
						hrzn[1].coord[6] = -HPI;
						hrzn[1].coord[7] = HPI;
						hrzn[1].coord[8] = hrzn[1].coord[0];
						hrzn[1].coord[9] = hrzn[1].coord[1];
						hrzn[1].replicate = 1;

						hrzn[2].coord[0] = 0.0;
						hrzn[2].coord[1] = QPI;
						hrzn[2].coord[2] = -HPI;
						hrzn[2].coord[3] = QPI;
						hrzn[2].coord[4] = -HPI;
						hrzn[2].coord[5] = HPI;
						hrzn[2].coord[6] = 0.0;
						hrzn[2].coord[7] = HPI;
						hrzn[2].coord[8] = hrzn[2].coord[0];
						hrzn[2].coord[9] = hrzn[2].coord[1];
						hrzn[2].replicate = 1;

						hrzn[3].coord[0] = HPI;
						hrzn[3].coord[1] = QPI;
						hrzn[3].coord[2] = 0.0;
						hrzn[3].coord[3] = QPI;
						hrzn[3].coord[4] = 0.0;
						hrzn[3].coord[5] = HPI;
						hrzn[3].coord[6] = HPI;
						hrzn[3].coord[7] = HPI;
						hrzn[3].coord[8] = hrzn[3].coord[0];
						hrzn[3].coord[9] = hrzn[3].coord[1];
						hrzn[3].replicate = 2;

						hrzn[4].coord[0] = PI;
						hrzn[4].coord[1] = QPI;
						hrzn[4].coord[2] = HPI;
						hrzn[4].coord[3] = QPI;
						hrzn[4].coord[4] = HPI;
						hrzn[4].coord[5] = HPI;
						hrzn[4].coord[6] = PI;
						hrzn[4].coord[7] = HPI;
						hrzn[4].coord[8] = hrzn[4].coord[0];
						hrzn[4].coord[9] = hrzn[4].coord[1];
						hrzn[4].replicate = 2;

						hrzn[5].coord[0] = -PI;
						hrzn[5].coord[1] = -QPI;
						hrzn[5].coord[2] = -HPI;
						hrzn[5].coord[3] = -QPI;
						hrzn[5].coord[4] = -HPI;
						hrzn[5].coord[5] = -HPI;
						hrzn[5].coord[6] = -PI;
						hrzn[5].coord[7] = -HPI;
						hrzn[5].coord[8] = hrzn[5].coord[0];
						hrzn[5].coord[9] = hrzn[5].coord[1];
						hrzn[5].replicate = 1;

						hrzn[6].coord[0] = -HPI;
						hrzn[6].coord[1] = -QPI;
						hrzn[6].coord[2] = 0.0;
						hrzn[6].coord[3] = -QPI;
						hrzn[6].coord[4] = 0.0;
						hrzn[6].coord[5] = -HPI;
						hrzn[6].coord[6] = -HPI;
						hrzn[6].coord[7] = -HPI;
						hrzn[6].coord[8] = hrzn[6].coord[0];
						hrzn[6].coord[9] = hrzn[6].coord[1];
						hrzn[6].replicate = 1;

						hrzn[7].coord[0] = 0.0;
						hrzn[7].coord[1] = -QPI;
						hrzn[7].coord[2] = HPI;
						hrzn[7].coord[3] = -QPI;
						hrzn[7].coord[4] = HPI;
						hrzn[7].coord[5] = -HPI;
						hrzn[7].coord[6] = 0.0;
						hrzn[7].coord[7] = -HPI;
						hrzn[7].coord[8] = hrzn[7].coord[0];
						hrzn[7].coord[9] = hrzn[7].coord[1];
						hrzn[7].replicate = 2;

						hrzn[8].coord[0] = HPI;
						hrzn[8].coord[1] = -QPI;
						hrzn[8].coord[2] = PI;
						hrzn[8].coord[3] = -QPI;
						hrzn[8].coord[4] = PI;
						hrzn[8].coord[5] = -HPI;
						hrzn[8].coord[6] = HPI;
						hrzn[8].coord[7] = -HPI;
						hrzn[8].coord[8] = hrzn[8].coord[0];
						hrzn[8].coord[9] = hrzn[8].coord[1];
						hrzn[8].replicate = 2;
						return hrzn;
					}
					for (i = 0; i < nump; i++) {
						hrzn[i].coord = null;
					}
					return null;
				}
				return hrzn;
			}

			return hrzn;
		}
	}

	/**
	 * Maps longitude, latitude pairs in pnts, in radians, to projected x, y in place, scaled by
	 * RM.
	 */
	class ForwardTransform implements PointTransform {

		public int transformPoints(double[] p, double[] q, int numPts,
				double[] pnts, int[] flags, double[] thresholds) {
			final double HPI = Math.PI / 2.0;
			final double QPI = Math.PI / 4.0;
			// TQPI is 3π/4.
			final double TQPI = 2.356194490192345;

			double x = 0.0;
			double y = 0.0;

			double RM = p[0];
			double Angle = q[2];

			int code = (int) (q[15] + .001);
			/* 0..15 select a face layout, 901 and 902 select a polar layout */
			int fcenter = code < 0 ? 0 : code < 16 ? code
					: code != 901 && code != 902 ? 15 : code;

			if (fcenter != 901 && fcenter != 902) {
				int face = fcenter / 4;
				int side = fcenter % 4;

				// C and D are the x centres of the columns holding the northern and southern caps.
				// Column i spans −π + i·π/2 to −π/2 + i·π/2, so face 2 gives C = π/4.
				final double C = -TQPI + HPI * face;
				final double D = -TQPI + HPI * side;
				final double poleLat = HPI;

				int count = 0;
				for (int i = 0; i < numPts; i++) {
					double theta = pnts[2 * i + 1];
					// dx is the longitude relative to Angle, passed through PeMath.delta.
					double dx = PeMath.delta(pnts[2 * i + 0] - Angle);
					double xValue;
					double yValue;

					if (PeMacros.PE_ABS(theta) <= QPI) {
						/* equatorial band maps linearly */
						xValue = RM * dx;
						yValue = RM * theta;
					} else {
						// For cap points, latSign is the sign of the latitude, and E picks the
						// face column in the north or the side column in the south.
						double latSign = PeMacros.PE_SGN(1.0, theta);
						double E = latSign > 0.0 ? C : D;

						/* quadrant of the longitude and its center */
						int iDir;
						double ds;
						// iDir is 1 for dx in [0, π/2], 2 above π/2, 3 for [−π/2, 0) and 4 below
						// −π/2. ds is the centre of that quadrant: ±π/4 or ±3π/4.
						if (PeMacros.PE_ABS(dx) <= HPI) {
							iDir = dx < 0.0 ? 3 : 1;
							ds = QPI * PeMacros.PE_SGN(1.0, dx);
						} else {
							iDir = dx < 0.0 ? 4 : 2;
							ds = TQPI * PeMacros.PE_SGN(1.0, dx);
						}

						// u is the offset from the quadrant centre, shrunk linearly from full size
						// at |θ| = π/4 to zero at the pole. v is the distance from the pole, in
						// [−π/4, 0] in the north and [0, π/4] in the south.
						double u = (dx - ds)
								* ((HPI - PeMacros.PE_ABS(theta)) / QPI);
						double v = (PeMacros.PE_ABS(theta) - HPI) * latSign;

						// Two quarter-turn rotations follow: the first by quadrant (iDir), the
						// second by column index (face or side). With latSign −1 each turn runs
						// the opposite way; for example, case 2 maps (u, v) to (−v, u) in the
						// north and to (v, −u) in the south.
						switch (iDir) {
						case 1:
							x = u;
							y = v;
							break;
						case 2:
							x = -1.0 * v * latSign;
							y = u * latSign;
							break;
						case 3:
							x = v * latSign;
							y = -1.0 * u * latSign;
							break;
						case 4:
							x = -1.0 * u;
							y = -1.0 * v;
							break;
						default:
							break;
						}

						switch (latSign > 0.0 ? face : side) {
						case 0:
							u = -1.0 * x;
							v = -1.0 * y;
							break;
						case 1:
							u = -1.0 * y * latSign;
							v = x * latSign;
							break;
						case 2:
							u = x;
							v = y;
							break;
						case 3:
							u = y * latSign;
							v = -1.0 * x * latSign;
							break;
						default:
							break;
						}

						// Example, north with face 2 (C = π/4): dx = π/4 and θ = π/4 give iDir 1,
						// u = 0 and v = −π/4. Neither switch changes these, so the output is
						// (π/4·RM, π/4·RM), the same point the linear band gives at its top edge.
						xValue = RM * (u + E);
						yValue = RM * (v + poleLat * latSign);
					}
					pnts[2 * i + 0] = xValue;
					pnts[2 * i + 1] = yValue;
					// count rises for every point, so the result equals numPts, or 0 when numPts
					// is not positive.
					count++;
				}
				return count;
			}

			// Polar layouts fold every latitude about one pole and keep no linear band. 901 uses
			// the north pole with column centre −3π/4, and 902 uses the south pole with centre
			// −π/4.
			double E;
			double sign;
			if (fcenter == 901) {
				E = -TQPI;
				sign = 1.0;
			} else {
				E = -TQPI + HPI;
				sign = -1.0;
			}
			final double poleLat = HPI;

			int count = 0;
			for (int i = 0; i < numPts; i++) {
				double theta = pnts[2 * i + 1];
				double dx = PeMath.delta(pnts[2 * i + 0] - Angle);

				int iDir;
				double ds;
				if (PeMacros.PE_ABS(dx) <= HPI) {
					iDir = dx < 0.0 ? 3 : 1;
					ds = QPI * PeMacros.PE_SGN(1.0, dx);
				} else {
					iDir = dx < 0.0 ? 4 : 2;
					ds = TQPI * PeMacros.PE_SGN(1.0, dx);
				}

				// This is the same fold as the face branch, measured from the chosen pole. At θ =
				// 0 with sign 1 the scale is (π/2)/(π/4) = 2, so u is twice the offset from the
				// quadrant centre.
				double u = (dx - ds)
						* (PeMacros.PE_ABS(HPI * sign - theta) / QPI);
				double v = theta - HPI * sign;

				switch (iDir) {
				case 1:
					x = u;
					y = v;
					break;
				case 2:
					x = -1.0 * v * sign;
					y = u * sign;
					break;
				case 3:
					x = v * sign;
					y = -1.0 * u * sign;
					break;
				case 4:
					x = -1.0 * u;
					y = -1.0 * v;
					break;
				default:
					break;
				}

				// Only one fixed turn remains: 901 takes the face-0 turn of the face branch and
				// 902 the side-1 turn.
				switch (sign > 0.0 ? 0 : 1) {
				case 0:
					u = -1.0 * x;
					v = -1.0 * y;
					break;
				case 1:
					u = -1.0 * y * sign;
					v = x * sign;
					break;
				default:
					break;
				}

				// Example for 901 with Angle 0: dx = π/4 and θ = 0 give u = 0 and v = −π/2, then x
				// = 0 and y = −π/2, then after the turn u = 0 and v = π/2. The point lands at
				// (−3π/4·RM, π·RM), on the top edge of the 901 box from PolarHorizons.
				pnts[2 * i + 0] = RM * (u + E);
				pnts[2 * i + 1] = RM * (v + poleLat * sign);
				count++;
			}
			return count;
		}
	}

	/**
	 * Converts projected x, y pairs in pnts back to longitude, latitude in place. Points no column
	 * accepts become NaN pairs, and the return value counts converted points only.
	 */
	class InverseTransform implements PointTransform {

		public int transformPoints(double[] p, double[] q, int numPts,
				double[] pnts, int[] flags, double[] thresholds) {
			final double PI = Math.PI;
			final double HPI = Math.PI / 2.0;
			final double QPI = Math.PI / 4.0;
			final double TQPI = 2.356194490192345;

			double RM = p[0];
			double Angle = q[2];
			int code = (int) (q[15] + .001);
			/* 0..15 select a face layout, 901 and 902 select a polar layout */
			int fcenter = code < 0 ? 0 : code < 16 ? code
					: code != 901 && code != 902 ? 15 : code;
			int count;

			// fcenter below 16 means a face layout; 901 and 902 go to the polar loop further down.
			if (fcenter < 16) {
				count = 0;
				for (int pointIndex = 0; pointIndex < numPts; pointIndex++) {
					double xIn = pnts[2 * pointIndex + 0];
					double yIn = pnts[2 * pointIndex + 1];
					double x = xIn / RM;
					double y = yIn / RM;

					// A point is in a cap only when |y| exceeds π/4 by more than PE_EQ's
					// tolerance, so points on the band edge stay in the linear branch.
					if (PeMacros.PE_ABS(y) > QPI
							&& !PeMacros.PE_EQ(PeMacros.PE_ABS(y), QPI)) {
						double Lx = PeMacros.PE_SGN(1.0, y);
						// The hemisphere comes from the raw yIn and selects face in the north or
						// side in the south, as in ForwardTransform. RX and RB bound that column,
						// and RY is its centre, which is the pole's x.
						int side = yIn > 0.0 ? fcenter / 4 : fcenter % 4;
						double RX = -PI + side * HPI;
						double RB = RX + HPI;
						double RY = RX + QPI;

						// In a cap only the pole's own column is valid, and an x equal to either
						// edge within tolerance is still accepted.
						if (!(x > RX && x < RB || PeMacros.PE_EQ(x, RX)
								|| PeMacros.PE_EQ(x, RB))) {
							/* outside the triangle of this face */
							pnts[2 * pointIndex + 1] = Double.NaN;
							pnts[2 * pointIndex + 0] = Double.NaN;
							continue;
						}

						// dx and dy are the offset from the pole point (RY, ±π/2). C is the angle
						// of that offset, flipped in the south and shifted by −π/4 + side·π/2,
						// then passed through PeMath.delta. E is ±π/4 for |C| ≤ π/2 and ±3π/4
						// otherwise, taking C's sign.
						double dx = x - RY;
						double dy = y - HPI * Lx;
						double atan2 = Math.atan2(dy, dx);
						double C = PeMath.delta(atan2 * Lx - QPI + HPI * side);
						double E = C >= 0.0 ? C <= HPI ? QPI : TQPI
								: C >= -HPI ? -QPI : -TQPI;
						// A is the offset's angle from the nearest axis. This undoes the fold:
						// cos(A)·distance is the distance from the pole, giving the latitude, and
						// tan(A)·π/4 is the longitude offset from the quadrant centre.
						double z = PeMacros.PE_ABS(PeMath.ieee_remainder(atan2, HPI));
						double A = z <= QPI ? z : z - HPI;

						y = (HPI - Math.cos(A) * Math.sqrt(dx * dx + dy * dy)) * Lx;
						x = E + PeMacros.PE_SGN(Math.tan(A) * QPI, C - E);
						// Longitude is undefined at the pole, so x is set to π − Angle; once Angle
						// is added back, the stored value is PeMath.delta(π).
						if (PeMacros.PE_EQ(PeMacros.PE_ABS(y), HPI)) {
							x = PI - Angle;
						}
					} else if (PeMacros.PE_ABS(x) > PI) {
						x = PeMacros.PE_EQ(PeMacros.PE_ABS(x), PI) ? PeMacros
								.PE_SGN(PI, x) : x;
					}

					pnts[2 * pointIndex + 1] = y;
					// Adding Angle back undoes the subtraction in ForwardTransform.
					pnts[2 * pointIndex + 0] = PeMath.delta(x + Angle);
					count++;
				}
				return count;
			}

			// De is +1 for 901 and −1 for 902, and b is the pole's x, −3π/4 or −π/4, as in
			// ForwardTransform. A point is accepted when x/RM lies between b − π + 2e-7 and b + π
			// − 2e-7, edges included by tolerance; other points become NaN and are not counted.
			double De = fcenter == 901 ? 1.0 : -1.0;
			int pDex = fcenter == 901 ? 0 : 1;
			double b = -TQPI + pDex * HPI;
			double zb = b - PI + 2e-07;
			double c = b + PI - 2e-07;
			count = 0;
			for (int k = 0; k < numPts; k++) {
				double x = pnts[2 * k + 0];
				double y = pnts[2 * k + 1];
				double lambda = x / RM;
				double phi = y / RM;
				if (lambda > zb && lambda < c || PeMacros.PE_EQ(lambda, zb)
						|| PeMacros.PE_EQ(lambda, c)) {
					double dx = lambda - b;
					double dy = phi - HPI * De;
					// This is the same unfolding as the face branch, with side fixed to pDex.
					// Example for 901, Angle 0, point (−3π/4·RM, π·RM): dx = 0, dy = π/2, atan2 =
					// π/2, h = π/4 so E = π/4, a = 0, phi = 0 and lambda = π/4. This reverses the
					// ForwardTransform example.
					double atan2 = Math.atan2(dy, dx);
					double h = PeMath.delta(atan2 * De - QPI + HPI * pDex);
					double E = h >= 0.0 ? h <= HPI ? QPI : TQPI
							: h >= -HPI ? -QPI : -TQPI;
					double z = PeMacros.PE_ABS(PeMath.ieee_remainder(atan2, HPI));
					double a = z <= QPI ? z : z - HPI;

					phi = (HPI - Math.cos(a) * Math.sqrt(dx * dx + dy * dy)) * De;
					lambda = E + PeMacros.PE_SGN(Math.tan(a) * QPI, h - E);
					if (PeMacros.PE_EQ(PeMacros.PE_ABS(phi), HPI)) {
						lambda = PI - Angle;
					}
					pnts[2 * k + 1] = phi;
					pnts[2 * k + 0] = PeMath.delta(lambda + Angle);
					count++;
				} else {
					pnts[2 * k + 1] = Double.NaN;
					pnts[2 * k + 0] = Double.NaN;
				}
			}
			return count;
		}
	}
}
