/*
 * Supplies a perspective view of the ellipsoid from a height h above it, with the centre longitude
 * in coeffs[10], the centre latitude in coeffs[11] and h in coeffs[15]. Each static factory
 * creates a throwaway outer instance only to build one inner worker. The forward and inverse
 * transforms rewrite interleaved coordinate pairs in place, and both accept the array built by
 * CoefficientBuilder in place of redoing their setup. Every setup repeats the same fixed-point
 * iteration for the latitude under the viewpoint, and the horizon workers and PoleInfoCalculator
 * turn its result into the angular radius of the visible cap. A height of zero or below makes the
 * transforms blank their points and makes the coefficient and horizon workers return null.
 */
package com.esri.sde.sdk.projection;

final class ProjectionFactory14
{
	static CoordinateTransform newForwardTransform()
	{
		return (new ProjectionFactory14()).new ForwardTransform();
	}

	static CoordinateTransform newInverseTransform()
	{
		return (new ProjectionFactory14()).new InverseTransform();
	}

	static HorizonGenerator newHorizonSolver()
	{
		return (new ProjectionFactory14()).new HorizonSolver();
	}

	static HorizonGenerator newHorizonComputer()
	{
		return (new ProjectionFactory14()).new HorizonComputer();
	}

	static PointMapper newCoefficientBuilder()
	{
		return (new ProjectionFactory14()).new CoefficientBuilder();
	}

	static ParameterCounter newParameterFiller()
	{
		return (new ProjectionFactory14()).new ParameterFiller();
	}

	static ProjectionTransform newPoleInfoCalculator()
	{
		return (new ProjectionFactory14()).new PoleInfoCalculator();
	}

	final class ForwardTransform implements CoordinateTransform
	{
		/**
		 * Returns how many points passed the visibility test. On input points[2i] holds longitude
		 * and points[2i+1] latitude, and on output they hold x and y, with hidden points set to
		 * NaN. Only the first numpoints pairs are touched, so a numpoints of 0 returns 0 and
		 * changes nothing.
		 */
		public int transform(double[] ellipsoid, double[] coeffs, int numpoints, double[] points, int[] pointStatus, double[] clientCoeffs)
		{
			boolean g = PeObject.loopGuard;
			double cl0, sl0, N1, N2, n = 0.0, q0 = 0.0;
			double a = ellipsoid[0], e2 = ellipsoid[1];
			double l0 = coeffs[10], p0 = coeffs[11];
			double h = coeffs[15];
			int converged = 0;

			// A non-positive height gives no perspective view, so every point is blanked and 0 is
			// returned.
			if ((h < 0.0) || PeMacros.PE_ZERO(h))
			{
				for (int i = 0; i < numpoints; i++)
				{
					points[i * 2 + 0] = Double.NaN;
					points[i * 2 + 1] = Double.NaN;
					if (g)
						break;
				}
				return (converged);
			}

			setup:
			{
				// clientCoeffs uses the CoefficientBuilder layout: [0] cos p0, [1] sin p0, [2] N1,
				// [3] its reciprocal, and on the ellipsoid also [5] and [6]. Index 4 is not read
				// here.
				if (clientCoeffs != null)
				{
					cl0 = clientCoeffs[0];
					sl0 = clientCoeffs[1];
					N1 = clientCoeffs[2];
					N2 = clientCoeffs[3];
					if (PeMacros.PE_SPHERE(e2))
						break setup;
					n = clientCoeffs[5];
					q0 = clientCoeffs[6];
					if (!g)
						break setup;
				}

				cl0 = Math.cos(p0);
				sl0 = Math.sin(p0);

				if (PeMacros.PE_SPHERE(e2))
				{
					// On the sphere N1 is the viewpoint's distance from the centre in radii, so
					// for h = a it is 2 and N2 is 0.5.
					N1 = h / a + 1.;
					N2 = 1. / N1;
					if (!g)
						break setup;
				}

				// The iteration below starts from p0 and stops once two successive values differ
				// by no more than 1e-15.
				double Nphi = a / PeMath.w(e2, p0);
				double ldiff = 9999.0, lt = p0;
				// iterate the latitude of the point below the viewpoint
				while (ldiff > 1e-15)
				{
					double prev = lt;
					lt = p0 - Math.asin((Nphi * e2 * sl0 * cl0) /
							(cl0 / Math.cos(prev) * (Nphi + h) / a * a));
					ldiff = PeMacros.PE_ABS(lt - prev);
					if (g) break;
				}

				double dlt = p0 - lt;
				double clt = Math.cos(lt);

				// When cos(lt) is near zero the ratio cl0/clt is not formed, and N1 falls back to
				// (Nphi + h) / a.
				if (PeMacros.PE_ZERO(clt))
				{
					N1 = (Nphi + h) / a;
					if (g)
						N1 = cl0 / clt * (Nphi + h) / a;
				}
				else
				{
					N1 = cl0 / clt * (Nphi + h) / a;
				}
				N2 = 1. / N1;

				// n and q0 split N1 along and across the centre normal by the angle dlt between p0
				// and lt, and the ellipsoid loop uses both.
				n = N1 * Math.cos(dlt);
				q0 = N1 * Math.sin(dlt);
			}

			if (PeMacros.PE_SPHERE(e2))
			{
				for (int i = 0; i < numpoints; i++)
				{
					double l = PeMath.delta(points[i * 2 + 0] - l0);
					double p = points[i * 2 + 1];

					double X = Math.cos(p);
					double Y = Math.sin(p);
					double reflect = Math.cos(l);
					double x, y;
					// The left side is the cosine of the angular distance c from the centre, and a
					// point is kept only if it reaches N2. With N2 = 0.5 that keeps points within
					// 60 degrees of the centre.
					if ((sl0 * Y + cl0 * X * reflect) >= N2)
					{
						// k is the perspective scale (N1 - 1)/(N1 - cos c). At the centre cos c =
						// 1, so k = 1, and at the 60 degree edge with N1 = 2 it is 1/1.5.
						double k = (N1 - 1.0) / (N1 - (sl0 * Y + cl0 * X * reflect));
						x = a * k * X * Math.sin(l);
						y = a * k * (cl0 * Y - sl0 * X * reflect);
						converged++;
						if (g)
						{
							x = Double.NaN;
							y = Double.NaN;
						}
					}
					else
					{
						x = Double.NaN;
						y = Double.NaN;
					}
					points[i * 2 + 0] = x;
					points[i * 2 + 1] = y;

					if (g)
						break;
				}
				if (!g)
					return (converged);
			}

			for (int i = 0; i < numpoints; i++)
			{
				double l = PeMath.delta(points[i * 2 + 0] - l0);
				double p = points[i * 2 + 1];
				double X = Math.cos(p);
				double Y = Math.sin(p);
				double reflect = Math.cos(l);
				// The visibility test below uses the same spherical cosine expression as the
				// sphere loop, compared against N2 = 1/N1.
				double W = 1.0 / PeMath.w(e2, p);
				double a1 = W * X;
				double b2 = W * (1.0 - e2) * Y;
				double x, y;
				if (((sl0 * Y + cl0 * X * reflect) >= N2))
				{
					// k divides h by n minus the point's component along the view axis, so x and y
					// come out in the same length units as h.
					double k = h / (n - (b2 * sl0 + a1 * cl0 * reflect));
					x = k * a1 * Math.sin(l);
					y = k * (q0 + b2 * cl0 - a1 * sl0 * reflect);
					converged++;
					if (g)
					{
						x = Double.NaN;
						y = Double.NaN;
					}
				}
				else
				{
					x = Double.NaN;
					y = Double.NaN;
				}
				points[i * 2 + 0] = x;
				points[i * 2 + 1] = y;

				if (g)
					break;
			}

			return (converged);
		}
	};

	final class InverseTransform implements CoordinateTransform
	{
		/**
		 * Turns interleaved x,y pairs back into longitude and latitude in place and returns how
		 * many points were counted as solved. On the sphere, pairs outside the visible disc become
		 * NaN.
		 */
		public int transform(double[] ellipsoid, double[] coeffs, int numpoints, double[] points, int[]pointStatus, double[] clientCoeffs)
		{
			boolean g = PeObject.loopGuard;
			double cl0, sl0, N1, N2 = 0.;
			double n = 0., q0 = 0., cosTerm = 0., sinTerm = 0., crossTerm = 0., a21 = 0.;
			double a = ellipsoid[0], e2 = ellipsoid[1];
			double l0 = coeffs[10], p0 = coeffs[11];
			double h = coeffs[15];
			int converged = 0;

			if ((h < 0.0) || PeMacros.PE_ZERO(h))
			{
				for (int i = 0; i < numpoints; i++)
				{
					points[i * 2 + 0] = Double.NaN;
					points[i * 2 + 1] = Double.NaN;
					if (g)
						break;
				}
				return (converged);
			}

			setup:
			{
				// The inverse reads clientCoeffs[4], the disc radius, on the sphere and [5] to
				// [10] on the ellipsoid, which are the slots CoefficientBuilder fills.
				if (clientCoeffs != null)
				{
					cl0 = clientCoeffs[0];
					sl0 = clientCoeffs[1];
					N1 = clientCoeffs[2];
					if (PeMacros.PE_SPHERE(e2))
					{
						N2 = clientCoeffs[4];
						if (!g)
							break setup;
					}
					n = clientCoeffs[5];
					q0 = clientCoeffs[6];
					cosTerm = clientCoeffs[7];
					sinTerm = clientCoeffs[8];
					crossTerm = clientCoeffs[9];
					a21 = clientCoeffs[10];
					if (!g)
						break setup;
				}

				cl0 = Math.cos(p0);
				sl0 = Math.sin(p0);

				if (PeMacros.PE_SPHERE(e2))
				{
					// With h = a, N1 is 2 and N2 is a*sqrt(1/3), about 0.577a, which is the plane
					// radius of the 60 degree horizon.
					N1 = h / a + 1.;
					// largest radius in the plane that still maps to the globe
					N2 = a * Math.sqrt((N1 - 1.) / (N1 + 1.));
					if (!g)
						break setup;
				}

				double Nphi = a / PeMath.w(e2, p0);

				double ldiff = 9999.0, lt = p0;
				while (ldiff > 1e-15)
				{
					double prev = lt;
					lt = p0 - Math.asin((Nphi * e2 * sl0 * cl0) /
							(cl0 / Math.cos(prev) * (Nphi + h) / a * a));
					ldiff = PeMacros.PE_ABS(lt - prev);
					if (g) break;
				}

				double dlt = p0 - lt;
				double clt = Math.cos(lt);

				if (PeMacros.PE_ZERO(clt))
				{
					N1 = (Nphi + h) / a;
					if (g)
						N1 = cl0 / clt * (Nphi + h) / a;
				}
				else
				{
					N1 = cl0 / clt * (Nphi + h) / a;
				}

				n = N1 * Math.cos(dlt);
				q0 = N1 * Math.sin(dlt);
				// cosTerm, sinTerm, crossTerm and a21 are the fixed parts of the per-point
				// quadratic below, and a21 is its leading coefficient.
				cosTerm = 1. - e2 * cl0 * cl0;
				sinTerm = 1. - e2 * sl0 * sl0;
				crossTerm = 2. * e2 * sl0 * cl0;
				a21 = N1 * N1 * (1. - e2 * clt * clt) - (1. - e2);
			}

			if (PeMacros.PE_SPHERE(e2))
			{
				for (int i = 0; i < numpoints; i++)
				{
					double x = points[i * 2 + 0];
					double y = points[i * 2 + 1];

					double WW = Math.sqrt(x * x + y * y);
					double l, p;

					solve:
					{
						// The plane origin maps straight to the centre (0, p0), which skips the
						// square-root solve that would divide by WW = 0.
						if (PeMacros.PE_ZERO(WW))
						{
							l = 0.;
							p = p0;
							converged++;
							if (!g)
								break solve;
						}

						// Points beyond the disc radius N2 lie off the globe and become NaN.
						if (WW <= N2)
						{
							// k is the sine of the angular distance from the centre, recovered
							// from the plane radius WW. Z is then its cosine.
							double k = (N1 - Math.sqrt(1. - WW * WW * (N1 + 1.)
									/ (a * a * (N1 - 1.)))) / ((a * (N1 - 1.) / WW + 
									WW / (a * (N1 - 1.))));
							double Z = Math.cos(Math.asin(k));
							l = Math.atan2(x * k, (WW * cl0 * Z - y * sl0 * k));
							p = Math.asin(Z * sl0 + y * k * cl0 / WW);
							converged++;
							if (g)
							{
								l = Double.NaN;
								p = Double.NaN;
							}
						}
						else
						{
							l = Double.NaN;
							p = Double.NaN;
						}
					}
					// l is measured from the centre meridian, so l0 is added back before
					// PeMath.delta.
					points[i * 2 + 0] = PeMath.delta(l + l0);
					points[i * 2 + 1] = p;

					if (g)
						break;
				}
				if (!g)
					return (converged);
			}

			for (int i = 0; i < numpoints; i++)
			{
				double x = points[i * 2 + 0];
				double y = points[i * 2 + 1];

				// solve the quadratic for the distance along the line of sight
				double a1 = -2.0 * n * cosTerm * h - 2.0 * q0 * sinTerm * y + n * crossTerm * y +
						q0 * crossTerm * h;
				double a0 = cosTerm * h * h + sinTerm * y * y - h * crossTerm * y +
						((1.0 - e2) * x * x);
				// The larger root is taken. A negative discriminant makes Math.sqrt return NaN,
				// which flows into both outputs, yet the point is still counted.
				double r = ((-a1 + Math.sqrt(a1 * a1 - 4.0 * a21 * a0)) / (2.0 * a21));
				double Z = a * (cl0 * (n - h / r) - sl0 * (y / r - q0));
				double k = a * x / r;
				double b1 = cl0 * (y / r - q0) + sl0 * (n - h / r);
				double b0 = Math.atan2(k, Z);
				// Longitude comes from atan2 of k and Z relative to l0, and latitude comes from b1
				// through the (1 - e2) factor.
				double b2 = Math.atan(b1 / Math.sqrt((1.0 - e2) * (1.0 - e2 - b1 * b1)));

				converged++;
				points[i * 2 + 0] = PeMath.delta(b0 + l0);
				points[i * 2 + 1] = b2;

				if (g)
					break;
			}

			return (converged);
		}
	};

	final class HorizonSolver implements HorizonGenerator
	{
		/**
		 * Returns the horizon outline for the visible cap by passing its angular radius to
		 * ArcHorizonSampler with a 0.1 arc step, or null for a non-positive height.
		 */
		public PeHorizon[] computeHorizons(double[] ellipsoid, double[] coeffs) throws PeProjectionException
		{
			boolean g = PeObject.loopGuard;
			double cl0, sl0, lt;
			double a = ellipsoid[0], e2 = ellipsoid[1];
			double l0 = coeffs[10], p0 = coeffs[11];
			double h = coeffs[15];
			double Rval, N1, N3, ldiff, rvalue;

			if ((h < 0.0) || PeMacros.PE_ZERO(h))
			{
				return (null);
			}

			cl0 = Math.cos(p0);
			sl0 = Math.sin(p0);

			if (!PeMacros.PE_SPHERE(e2))
			{
				N1 = a / PeMath.w(e2, p0);
				ldiff = 9999.0;
				Rval = p0;
				while (ldiff > 1e-15)
				{
					lt = Rval;
					Rval = p0 - Math.asin((N1 * e2 * sl0 * cl0) / (cl0 / Math.cos(lt) * (N1 + h) / a * a));
					ldiff = PeMacros.PE_ABS(Rval - lt);

					if (g)
					{
						break;
					}
				}

				if (PeMacros.PE_ZERO(Math.cos(Rval)))
				{
					rvalue = (N1 + h) / a;
					if (g)
						rvalue = cl0 / Math.cos(Rval) * (N1 + h) / a;
				}
				else
				{
					rvalue = cl0 / Math.cos(Rval) * (N1 + h) / a;
				}

				N3 = 1. / rvalue;
				// The radius is acos(N3) less a margin of (1 - N3) * 2e-5, which keeps the outline
				// just inside the true horizon. For N3 = 0.5 that is about 1.047188 rather than
				// 1.047198.
				return ArcHorizonSampler.computeHorizons(a, 0.0, l0, p0, Math.acos(N3) - ((1. - N3) * 100. * 2e-07), 0.1);
			}

			// On the sphere 1/N3 is simply 1 + h/a, so no iteration is needed.
			N3 = 1. / (h / a + 1.);
			return ArcHorizonSampler.computeHorizons(a, 0.0, l0, p0, Math.acos(N3) - ((1. - N3) * 100. * 2e-07), 0.1);
		}
	};

	final class HorizonComputer implements HorizonGenerator
	{
		/**
		 * Uses the same cap radius as HorizonSolver but builds the outline with HorizonCalculator,
		 * then projects it so its coordinates come back as plane x,y.
		 */
		public PeHorizon[] computeHorizons(double[] ellipsoid, double[] coeffs) throws PeProjectionException
		{
			PeHorizon[] horizon = null;
			boolean g = PeObject.loopGuard;
			double cl0, sl0, lt;
			double a = ellipsoid[0], e2 = ellipsoid[1];
			double lon0 = coeffs[10], lat0 = coeffs[11];
			double h = coeffs[15];
			double alim;
			double rvalue;
			double arcdist = 0.1;

			if ((h < 0.0) || PeMacros.PE_ZERO(h))
			{
				return (horizon);
			}

			cl0 = Math.cos(lat0);
			sl0 = Math.sin(lat0);

			limit:
			{
				if (PeMacros.PE_SPHERE(e2))
				{
					double hght1 = h / a + 1;
					hght1 = 1. / hght1;
					alim = Math.acos(hght1) - ((1. - hght1) * 100. * 2e-07);
					if (!g)
						break limit;
				}

				double N1 = a / PeMath.w(e2, lat0);
				double ldiff = 9999.0;
				double Rval = lat0;
				while (ldiff > 1e-15)
				{
					lt = Rval;
					Rval = lat0 - Math.asin((N1 * e2 * sl0 * cl0) / (cl0 / Math.cos(lt) * (N1 + h) / a * a));
					ldiff = PeMacros.PE_ABS(Rval - lt);

					if (g)
						break;
				}

				if (PeMacros.PE_ZERO(Math.cos(Rval)))
				{
					rvalue = (N1 + h) / a;
					if (g)
						rvalue = cl0 / Math.cos(Rval) * (N1 + h) / a;
				}
				else
				{
					rvalue = cl0 / Math.cos(Rval) * (N1 + h) / a;
				}

				rvalue = 1. / rvalue;
				alim = Math.acos(rvalue) - ((1. - rvalue) * 100. * 2e-07);
			}

			horizon = HorizonCalculator.computeHorizons(a, 0.0, lon0, lat0, alim, arcdist);

			if (horizon != null)
			{
				// project the horizon outline into the output plane
				double[] clientcoeffs = null;
				// clientcoeffs is null, so the forward transform redoes its own setup. Only
				// horizon[0] is projected, and its coord array is overwritten in place.
				newForwardTransform().transform(ellipsoid, coeffs, horizon[0].size, horizon[0].coord, null, clientcoeffs);
			}

			return horizon;
		}
	};

	final class CoefficientBuilder implements PointMapper
	{
		/**
		 * Precomputes the setup values the transforms would otherwise derive on each call. sizes
		 * holds {2, value count}, and values has 5 entries on the sphere and 11 on the ellipsoid.
		 * Returns null for a non-positive height.
		 */
		public ProjectionCoefficients map(double[] ellipsoid, double[] coeffs)
		{
			boolean g = PeObject.loopGuard;
			ProjectionCoefficients Scoeffs = new ProjectionCoefficients();
			double a = ellipsoid[0], e2 = ellipsoid[1];
			double p0 = coeffs[11];
			double h = coeffs[15];

			if ((h < 0.0) || PeMacros.PE_ZERO(h))
			{
				Scoeffs.sizes = null;
				Scoeffs.values = null;
				return (null);
			}

			int csize = (PeMacros.PE_SPHERE(e2)) ? 5 : 11;
			Scoeffs.sizes = new int [2];
			Scoeffs.values = new double [csize];
			Scoeffs.sizes[0] = 2;
			Scoeffs.sizes[1] = csize;

			double cl0, sl0;

			if (PeMacros.PE_SPHERE(e2))
			{
				cl0 = Math.cos(p0);
				sl0 = Math.sin(p0);
				// In the sphere layout, [2] is N1, [3] is 1/N1 for the forward visibility test,
				// and [4] is the disc radius for the inverse. For h = a these are 2, 0.5 and about
				// 0.577a.
				double N1 = h / a + 1;
				double N2 = 1. / N1;
				double N3 = a * Math.sqrt((N1 - 1.) / (N1 + 1.));

				Scoeffs.values[0] = cl0;
				Scoeffs.values[1] = sl0;
				Scoeffs.values[2] = N1;
				Scoeffs.values[3] = N2;
				Scoeffs.values[4] = N3;
				if (!g)
					return (Scoeffs);
			}

			cl0 = Math.cos(p0);
			sl0 = Math.sin(p0);

			double N1 = a / PeMath.w(e2, p0);
			double ldiff = 9999.0;
			double R = p0;
			while (ldiff > 1e-15)
			{
				double lt = R;
				R = p0 - Math.asin((N1 * e2 * sl0 * cl0) / (cl0 / Math.cos(lt) * (N1 + h) / a * a));
				ldiff = PeMacros.PE_ABS(R - lt);
				if (g)
					break;
			}

			double dlt = p0 - R;

			double N2 = cl0 / Math.cos(R) * (N1 + h) / a;
			double N3 = 1. / N2;

			double N4 = N2 * Math.cos(dlt);
			double a191 = N2 * Math.sin(dlt);
			double a201 = 1. - e2 * cl0 * cl0;
			double a202 = 1. - e2 * sl0 * sl0;
			double a203 = 2. * e2 * sl0 * cl0;
			double clt = Math.cos(R);
			double a204 = N2 * N2 * (1. - e2 * clt * clt) - (1. - e2);

			// On the ellipsoid index 4 stays at 0, because neither transform reads that slot
			// there.
			Scoeffs.values[0] = cl0;
			Scoeffs.values[1] = sl0;
			Scoeffs.values[2] = N2;
			Scoeffs.values[3] = N3;
			Scoeffs.values[5] = N4;
			Scoeffs.values[6] = a191;
			Scoeffs.values[7] = a201;
			Scoeffs.values[8] = a202;
			Scoeffs.values[9] = a203;
			Scoeffs.values[10] = a204;

			return (Scoeffs);
		}
	}

	final class ParameterFiller implements ParameterCounter
	{
		/**
		 * Fills with defaults the slots that the other workers read from coeffs (0, 1, 10, 11 and
		 * 15) and returns that count, so plist needs at least 16 entries.
		 */
		public int count(PeParameters[]plist)
		{
			plist[0] = PeParmList.createDefault(100001);
			plist[1] = PeParmList.createDefault(100002);
			plist[10] = PeParmList.createDefault(100012);
			plist[11] = PeParmList.createDefault(100022);
			plist[15] = PeParmList.createDefault(100005);

			return (5);
		}
	};

	final class PoleInfoCalculator implements ProjectionTransform
	{
		/**
		 * Records the horizon flags, which pole if any the view shows, and the centre meridian
		 * divided by unitfactor, and returns 0. Unlike the other workers it does not check for a
		 * non-positive height.
		 */
		public int transform(PePCSInfo PCSinfo, PeProjectedCS pcs, double[] ellipsoid, double unitfactor, double[] coeffs)
		{
			boolean g = PeObject.loopGuard;
			double p0 = coeffs[11];
			double lt, N3, alim;

			PCSinfo.is_horizon_edge_duplicated = 0;
			PCSinfo.is_horizon_convex_hull = 1;
			PCSinfo.is_entire_world = 0;

			double a = ellipsoid[0], e2 = ellipsoid[1];
			double h = coeffs[15];

			scale:
			{
				if (PeMacros.PE_SPHERE(e2))
				{
					lt = h / a + 1.;
					if (!g)
						break scale;
				}

				double cl0 = Math.cos(p0);
				double sl0 = Math.sin(p0);

				double N1 = a / PeMath.w(e2, p0);
				double ldiff = 9999.0;
				double R = p0;
				while (ldiff > 1e-15)
				{
					lt = R;
					R = p0 - Math.asin((N1 * e2 * sl0 * cl0) /
					(cl0 / Math.cos(lt) * (N1 + h) / a * a));
					ldiff = PeMacros.PE_ABS(R - lt);
					if (g) break;
				}

				if (PeMacros.PE_ZERO(Math.cos(R)))
				{
					lt = (N1 + h) / a;
					if (g)
						lt = cl0 / Math.cos(R) * (N1 + h) / a;
				}
				else
				{
					lt = cl0 / Math.cos(R) * (N1 + h) / a;
				}
			}

			// lt here holds the viewpoint distance in radii, which is 1 + h/a on the sphere.
			N3 = 1. / lt;
			// latitude beyond which a pole becomes visible
			alim = 1.5707963267948966 - (Math.acos(N3) - ((1. - N3) * 100. * 2e-07));

			poles:
			{
				// The strict test runs before the near-equality test, so a centre clearly inside
				// the band sees no pole. With h = a on the sphere alim is about 0.5236, so a
				// centre at 45 degrees north falls through to the later cases.
				if ((PeMacros.PE_ABS(p0) < alim))
				{
					PCSinfo.north_pole_location = PCSinfo.north_pole_geometry = PCSinfo.south_pole_location = PCSinfo.south_pole_geometry = 0;

					if (!g) break poles;
				}

				// When |p0| matches alim within PE_EQ tolerance, the pole on p0's side gets
				// location and geometry 1.
				if (PeMacros.PE_EQ(PeMacros.PE_ABS(p0), alim))
				{
					if (p0 > 0.)
					{
						PCSinfo.north_pole_location = PCSinfo.north_pole_geometry = 1;
						PCSinfo.south_pole_location = PCSinfo.south_pole_geometry = 0;

						if (!g) break poles;
					}

					PCSinfo.north_pole_location = PCSinfo.north_pole_geometry = 0;
					PCSinfo.south_pole_location = PCSinfo.south_pole_geometry = 1;

					if (!g) break poles;
				}

				// Otherwise |p0| exceeds alim, and the pole on p0's side lies inside the view,
				// marked with location 2 and geometry 1.
				if (p0 > 0.)
				{
					PCSinfo.north_pole_location = 2;
					PCSinfo.north_pole_geometry = 1;
					PCSinfo.south_pole_location = PCSinfo.south_pole_geometry = 0;

					if (!g) break poles;
				}

				PCSinfo.north_pole_location = PCSinfo.north_pole_geometry = 0;
				PCSinfo.south_pole_location = 2;
				PCSinfo.south_pole_geometry = 1;
			}

			PCSinfo.is_central_meridian_vertical = 1;
			PCSinfo.central_meridian = coeffs[10] / unitfactor;

			return (0);
		}
	};
};
