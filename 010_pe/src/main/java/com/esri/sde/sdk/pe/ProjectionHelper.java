/*
 * Projects longitude/latitude pairs to x/y and back, using closed formulas on a sphere and, on an
 * ellipsoid, power series in the longitude offset whose coefficients depend on eSq. Static
 * factories hand out new inner-class objects behind the solver, horizon, coefficient, parameter
 * and info interfaces. SeriesBuilder packs into one array the values that ForwardProjector and
 * InverseProjector otherwise compute for themselves, and both read that array through their outs
 * argument at the same offsets. The inverse seeds each point with a footpoint series and then
 * refines it with Newton's method: evalSeriesPoint gives the residual, evalSeriesJacobian its
 * derivatives, luDecompose and luSolve the step, and dampedNewtonStep the line search, all sharing
 * one GeodesicState. The horizon builders produce boundary outlines in radians, and
 * SphereHorizonBuilder then projects its outline forward in place.
 */
package com.esri.sde.sdk.pe;

/**
 * Holds only static helpers and inner classes. An instance exists only because inner-class objects
 * need an enclosing instance to be created.
 */
final class ProjectionHelper
{
	/**
	 * Each factory makes a throwaway ProjectionHelper to own the new inner-class object. Nothing
	 * is cached, so no two returned objects share state.
	 */
	static ProjectionSolver forwardProjector()
	{
		return new ProjectionHelper().new ForwardProjector();
	}

	static ProjectionSolver inverseProjector()
	{
		return new ProjectionHelper().new InverseProjector();
	}

	/**
	 * SphereHorizonBuilder also calls this factory and reuses its sphere outline in reverse order.
	 */
	static HorizonGenerator outlineBuilder()
	{
		return new ProjectionHelper().new HorizonOutlineBuilder();
	}

	static HorizonGenerator sphereHorizonBuilder()
	{
		return new ProjectionHelper().new SphereHorizonBuilder();
	}

	static CoefficientSource seriesBuilder()
	{
		return new ProjectionHelper().new SeriesBuilder();
	}

	static ParamProvider parameterFiller()
	{
		return new ProjectionHelper().new ParameterFiller();
	}

	static PcsInfoProvider pcsInfoSetter()
	{
		return new ProjectionHelper().new PcsInfoSetter();
	}

	//	residual of the forward series at x against the target point held in state
	static void evalSeriesPoint(int dim, double[] x,
			GeodesicState state,
			double[] out)
	{
		// Scratch space for slices of seriesA, so each polynomial in cos2phi can read h[0..]. It
		// must hold at least seven values, the longest slice copied here.
		double[] h = new double[10];
		// Several fields carry values other than their names suggest. InverseProjector stores the
		// target x in falseEasting, the target y in falseNorthing, rectR in k0, the origin's
		// meridian distance in originOffset and eSq/(1-eSq) in centralMeridian.
		final double a = state.semiMajor;
		final double eSq = state.eccentricity;
		final double k0 = state.scale;
		final double dmf = state.originOffset;
		final double k0m = state.k0;
		final double x0 = state.falseEasting;
		final double y0 = state.falseNorthing;
		final double cm = state.centralMeridian;
		final double[] bn = state.seriesA;
		final double[] gn = state.seriesB;
		// x[0] is the longitude offset from the central meridian and x[1] the latitude, in the
		// same order InverseProjector uses for its unknowns.
		final double dLambda = x[0];
		final double phi = x[1];
		final double n = k0 * PeMath.n(a, eSq, phi);
		final double cosphi = Math.cos(phi);
		final double sin2phi = Math.sin(2.0 * phi);
		final double cos2phi = Math.cos(2.0 * phi);
		final double dLsqr = dLambda * dLambda;
		// Northing along the meridian: the scaled meridian distance of phi minus that of the
		// origin. seriesB supplies the coefficients that meridianDistance expects.
		final double mf = k0 * k0m * (ProjectionSeries.meridianDistance(eSq, phi, gn) - dmf);
		final double x0t = n / 4.0 * sin2phi;
		// seriesA[0..3], [4..10] and [11..16] use the same layout as ForwardProjector's bn, so
		// each term here matches the forward ellipsoid series term for term.
		System.arraycopy(bn, 0, h, 0, 4);
		final double x0L4 = n / 192.0 * sin2phi * (h[0] + cos2phi * (h[1] + cos2phi * (h[2] + cos2phi * h[3])));
		System.arraycopy(bn, 4, h, 0, 7);
		final double x0L6 = n / 23040.0 * sin2phi * (h[0] + cos2phi * (h[1] + cos2phi * (h[2] + cos2phi * (h[3] + cos2phi * (h[4] + cos2phi * (h[5] + cos2phi * h[6]))))));
		final double x0L8 = n / 80640.0 * sin2phi * (-148.0 + cos2phi * (63.0 + cos2phi * (840.0 + cos2phi * 630.0)));
		final double y0t = n * cosphi;
		final double y0L3 = n / 24.0 * cosphi * (cm + cos2phi * (4.0 + cm * (2.0 + cos2phi)));
		System.arraycopy(bn, 11, h, 0, 6);
		// The dLsqr tail folds the seventh-order easting term into y0L5. This gives the same
		// nesting ForwardProjector gets with its separate y0L7.
		final double y0L5 = n / 1920.0 * cosphi * (h[0] + cos2phi * (h[1] + cos2phi * (h[2] + cos2phi * (h[3]
				+ cos2phi * (h[4] + cos2phi * h[5]))))) + dLsqr * (n / 5040.0 * cosphi * (-30.0 + cos2phi *
				(-59.0 + cos2phi * (60.0 + cos2phi * 90.0))));
		// Both outputs are zero exactly when the forward series at x reproduces the target point.
		// For example, at x = (0, phi) out[0] is just -x0, because every easting term carries a
		// dLambda factor.
		out[0] = dLambda * (y0t + dLsqr * (y0L3 + dLsqr * y0L5)) - x0;
		out[1] = mf + dLsqr * (x0t + dLsqr * (x0L4 + dLsqr * (x0L6 + dLsqr * x0L8))) - y0;
	}

	//	Jacobian of evalSeriesPoint with respect to x
	static void evalSeriesJacobian(int dim, double[] x,
			GeodesicState state,
			double[][] out)
	{
		int flowFlag = PeMacros.a;
		int k;
		double[] h, w, u;
		h = new double[10];
		w = new double[10];
		// u needs nine slots for the longest eSq-scaled slice, seriesA[47..55]. h and w hold ten,
		// so every slice copied below fits.
		u = new double[9];
		final double a = state.semiMajor;
		final double eSq = state.eccentricity;
		final double k0 = state.scale;
		final double cm = state.centralMeridian;
		final double[] bn = state.seriesA;
		final double dLambda = x[0];
		final double phi = x[1];
		final double n = k0 * PeMath.n(a, eSq, phi);
		// wSq is the square of PeMath.w at phi. It divides each eSq-scaled slice of seriesA before
		// that slice is added to its unscaled partner in h.
		final double wPhi = PeMath.w(eSq, phi);
		final double wSq = wPhi * wPhi;
		final double cosphi = Math.cos(phi);
		final double sinphi = Math.sin(phi);
		final double sin2phi = Math.sin(2.0 * phi);
		final double cos2phi = Math.cos(2.0 * phi);
		final double dLsqr = dLambda * dLambda;
		final double dLcube = dLsqr * dLambda;
		final double dLfour = dLsqr * dLsqr;
		final double dLfive = dLfour * dLambda;
		final double dLsix = dLfour * dLsqr;
		final double dLseven = dLfour * dLcube;
		final double dLeight = dLfour * dLfour;
		double t1 = 0.0;
		// a11 and x1L4 are the phi-derivatives of the meridian term and of the dLambda-squared
		// northing term. Both feed only out[1][1].
		final double a11 = n / wSq * (1.0 - eSq);
		final double a01 = n / 2.0 * dLambda * sin2phi;
		double b1a = eSq + cos2phi * (4.0 - 2.0 * eSq + cos2phi * eSq);
		final double x1L4 = n / 8.0 / wSq * dLsqr * b1a;
		// From here seriesA is read at offsets 17..101, the part of the table that only
		// InverseProjector and SeriesBuilder fill. A table shorter than 102 entries makes these
		// copies throw ArrayIndexOutOfBoundsException.
		System.arraycopy(bn, 17, h, 0, 4);
		final double x1L6 = n / 48.0 * dLcube * sin2phi * (h[0] + cos2phi * (h[1] + cos2phi * (h[2] + cos2phi * h[3])));
		System.arraycopy(bn, 21, h, 0, 5);
		System.arraycopy(bn, 26, w, 0, 6);
		// Each u[k] pairs with h[k] in the Horner sum that follows. The last u entry has no h
		// partner, which is why every w slice is one entry longer than its h slice (5 and 6 here,
		// then 8 and 9, 5 and 6, 3 and 4, 6 and 7, 4 and 5).
		for (k = 0; k < 6; k++)
		{
			u[k] = w[k] / wSq;
			if (flowFlag != 0)
				break;
		}
		final double x1L8 = n / 384.0 * dLfour * (h[0] + u[0] + cos2phi * (h[1] + u[1] + cos2phi * (h[2] + u[2] +
				cos2phi * (h[3] + u[3] + cos2phi * (h[4] + u[4] + cos2phi * u[5])))));
		System.arraycopy(bn, 32, h, 0, 7);
		final double x0L9 = n / 3840.0 * dLfive * sin2phi * (h[0] + cos2phi * (h[1] + cos2phi * (h[2] + cos2phi *
				(h[3] + cos2phi * (h[4] + cos2phi * (h[5] + cos2phi * h[6]))))));
		System.arraycopy(bn, 39, h, 0, 8);
		System.arraycopy(bn, 47, w, 0, 9);
		for (k = 0; k < 9; k++)
		{
			u[k] = w[k] / wSq;
			if (flowFlag != 0)
				break;
		}
		final double x0L11 = n / 46080.0 * dLsix * (h[0] + u[0] +
		                                             cos2phi *
		                                             (h[1] + u[1] +
		                                              cos2phi *
		                                              (h[2] + u[2] +
		                                               cos2phi * (h[3] + u[3] + cos2phi * (h[4] + u[4] + cos2phi * (h[5] + u[5] + cos2phi * (h[6] + u[6] + cos2phi * (h[7] + u[7] + cos2phi * u[8]))))))));
		final double x0L10 = n / 10080.0 * dLseven * sin2phi * (-148.0 + cos2phi * (63.0 + cos2phi * (840.0 + cos2phi * 630.0)));
		System.arraycopy(bn, 56, h, 0, 5);
		System.arraycopy(bn, 61, w, 0, 6);
		for (k = 0; k < 6; k++)
		{
			u[k] = w[k] / wSq;
			if (flowFlag != 0)
				break;
		}
		final double y0L7 = n / 161280.0 * dLeight * (h[0] + u[0] + cos2phi * (h[1] + u[1] + cos2phi * (h[2] + u[2] +
				cos2phi * (h[3] + u[3] + cos2phi * (h[4] + u[4] + cos2phi * u[5])))));
		// The derivative with respect to dLambda of the leading easting term dLambda*n*cosphi.
		final double y00 = n * cosphi;
		final double d1TODx = n / wSq * dLambda * -sinphi * (1.0 - eSq);
		// The derivative of dLambda^3 * n/24 * (...) with respect to dLambda, which gives n/8 *
		// dLsqr * (...), three times the forward coefficient.
		final double y0L3 = n / 8.0 * dLsqr * cosphi * (cm + cos2phi * (4.0 + cm * (2.0 + cos2phi)));
		System.arraycopy(bn, 67, h, 0, 3);
		System.arraycopy(bn, 70, w, 0, 4);
		for (k = 0; k < 4; k++)
		{
			u[k] = w[k] / wSq;
			if (flowFlag != 0)
				break;
		}
		final double y1L5 = n / 48.0 * dLcube * sinphi * (h[0] + u[0] +
				cos2phi *
				(h[1] + u[1] + cos2phi * (h[2] + u[2] + cos2phi * u[3])));
		System.arraycopy(bn, 74, h, 0, 6);
		final double y1L7 = n / 384.0 * dLfour * cosphi * (h[0] + cos2phi * (h[1] + cos2phi * (h[2] + cos2phi *
				(h[3] + cos2phi * (h[4] + cos2phi * h[5])))));
		System.arraycopy(bn, 80, h, 0, 6);
		System.arraycopy(bn, 86, w, 0, 7);
		for (k = 0; k < 7; k++)
		{
			u[k] = w[k] / wSq;
			if (flowFlag != 0)
				break;
		}
		final double y1L9 = n / 3840.0 * dLfive * sinphi * (h[0] +
		                                                      u[0] +
		                                                      cos2phi *
		                                                      (h[1] +
		                                                       u[1] +
		                                                       cos2phi *
		                                                       (h[2] +
		                                                        u[2] +
		                                                        cos2phi *
		                                                        (h[3] +
		                                                         u[3] +
		                                                         cos2phi * (h[4] + u[4] + cos2phi * (h[5] + u[5] + cos2phi * u[6]))))));
		final double y1L8 = n / 720.0 * dLsix * cosphi * (-30.0 + cos2phi * (-59.0 + cos2phi * (60.0 + cos2phi * 90.0)));
		System.arraycopy(bn, 93, h, 0, 4);
		System.arraycopy(bn, 97, w, 0, 5);
		for (k = 0; k < 5; k++)
		{
			u[k] = w[k] / wSq;
			if (flowFlag != 0)
				break;
		}
		final double y1L10 = n / 10080.0 * dLseven * sinphi * (h[0] + u[0] + cos2phi * (h[1] + u[1] + cos2phi * (h[2] + u[2] +
				cos2phi * (h[3] + u[3] + cos2phi * u[4]))));
		// Rows follow evalSeriesPoint's outputs (0 easting residual, 1 northing residual) and
		// columns follow the unknowns (0 dLambda, 1 phi). The Newton step solves out * p =
		// -residual, so reordering either index here would send the iteration the wrong way.
		out[0][0] = y00 + y0L3 + y1L7 + y1L8;
		out[0][1] = d1TODx + y1L5 + y1L9 + y1L10;
		out[1][0] = t1 + a01 + x1L6 + x0L9 + x0L10;
		out[1][1] = a11 + x1L4 + x1L8 + x0L11 + y0L7;
	}

	//	LU decomposition with implicit partial pivoting; row swaps are recorded in pivots
	static void luDecompose(int dim, double[][] x, int[] pivots, PeInteger parity)
	{
		int flowFlag = PeMacros.a;
		int imax = 0;
		// One scale factor per row, so dim must not exceed eight. InverseProjector passes 2.
		double[] scale = new double[8];
		// parity flips sign on each row swap, so it ends at +1 after an even number of swaps and
		// -1 after an odd number.
		parity.val = 1;
		for (int i = 0; i < dim; i++)
		{
			double pe_max = 0.0;
			for (int j = 0; j < dim; j++)
			{
				double bign = PeMacros.PE_ABS(x[i][j]);
				if (bign > pe_max)
					pe_max = bign;
				if (flowFlag != 0)
					break;
			}
			// A row of zeros means the matrix is singular. The method returns at once, leaving x
			// unfactored, pivots as they were and parity at +1.
			if (pe_max == 0.0)
				return;
			// Implicit scaling: each pivot candidate is compared after dividing by the largest
			// magnitude in its row, so a row is not chosen just because its entries are large.
			scale[i] = 1.0 / pe_max;
			if (flowFlag != 0)
				break;
		}
		// Crout order: for column j, first the entries above the diagonal are completed, then the
		// diagonal and those below, from which the pivot is picked.
		for (int j = 0; j < dim; j++)
		{
			for (int i = 0; i < j; i++)
			{
				double sum = x[i][j];
				for (int m = 0; m < i; m++)
				{
					sum -= x[i][m] * x[m][j];
					if (flowFlag != 0)
						break;
				}
				x[i][j] = sum;
				if (flowFlag != 0)
					break;
			}
			double pe_max = 0.0;
			for (int i = j; i < dim; i++)
			{
				double sum = x[i][j];
				for (int m = 0; m < j; m++)
				{
					sum -= x[i][m] * x[m][j];
					if (flowFlag != 0)
						break;
				}
				x[i][j] = sum;
				double csx = scale[i] * PeMacros.PE_ABS(sum);
				// Because the test uses >=, a later row wins a tie. With pe_max starting at 0, row
				// i == j always sets imax, so imax is valid for every column.
				if (csx >= pe_max)
				{
					pe_max = csx;
					imax = i;
				}
				if (flowFlag != 0)
					break;
			}
			// Whole rows are swapped so the finished L entries stay with their row. The old row j
			// now sits at imax, so it takes row j's scale factor, while the row moved up to j
			// needs no factor any more.
			if (j != imax)
			{
				for (int m = 0; m < dim; m++)
				{
					double bign = x[imax][m];
					x[imax][m] = x[j][m];
					x[j][m] = bign;
					if (flowFlag != 0)
						break;
				}
				parity.val *= -1;
				scale[imax] = scale[j];
			}
			// Records which row was swapped with j. luSolve replays these swaps in the same order
			// on the right-hand side.
			pivots[j] = imax;
			// A zero pivot is replaced by 1e-20 so the division below and luSolve's back
			// substitution stay finite. The factorization is then only approximate.
			if (x[j][j] == 0.0)
				x[j][j] = 1e-20;
			if (j != dim - 1)
			{
				// Entries below the diagonal become L's multipliers by dividing by the pivot. L's
				// unit diagonal is implied and is not stored.
				double inverse = 1.0 / x[j][j];
				for (int m = j + 1; m < dim; m++)
				{
					x[m][j] *= inverse;
					if (flowFlag != 0)
						break;
				}
			}
			if (flowFlag != 0)
				return;
		}
	}

	//	solves the system factored by luDecompose; rhs is overwritten with the solution
	static void luSolve(int dim, double[][] x, int[] pivots, double[] rhs)
	{
		int flowFlag = PeMacros.a;
		// ii marks the first row whose forward-substituted value was non-zero. Until such a row
		// appears the inner sum is skipped, because all the earlier entries are zero.
		int ii = -1;
		for (int i = 0; i < dim; i++)
		{
			// Swapping rhs[ip] and rhs[i] here undoes the row permutation one step at a time, in
			// the order luDecompose made the swaps.
			int ip = pivots[i];
			double sum = rhs[ip];
			rhs[ip] = rhs[i];
			accumulate:
			{
				if (ii >= 0)
				{
					// Forward substitution with L's implied unit diagonal. It subtracts
					// x[i][j]*rhs[j] for j from ii to i-1, then leaves the labelled block through
					// the j > i - 1 test.
					for (int j = ii; ; j++)
					{
						if (j > i - 1)
							break accumulate;
						sum -= x[i][j] * rhs[j];
						if (flowFlag != 0)
							break;
					}
				}
				if (sum != 0.0)
					ii = i;
			}
			rhs[i] = sum;
			if (flowFlag != 0)
				break;
		}
		// Back substitution with U, from the last row upward, dividing by each stored pivot.
		// Example for dim 2 with U = [[2,1],[0,4]] and forward result (5, 8): rhs[1] = 8/4 = 2,
		// then rhs[0] = (5 - 1*2)/2 = 1.5.
		for (int i = dim - 1; i >= 0; i--)
		{
			double sum = rhs[i];
			for (int k = i + 1; k < dim; k++)
			{
				sum -= x[i][k] * rhs[k];
				if (flowFlag != 0)
					break;
			}
			rhs[i] = sum / x[i][i];
			if (flowFlag != 0)
				return;
		}
	}

	//	backtracking line search along p; failed is set when the step became too small
	static void dampedNewtonStep(int dim, double[] xk, double[] grad, GeodesicState state,
			double fk, double stepmx, double[] xpls, double[] fpls, double[] p, PeDouble fplsNorm, PeBoolean failed)
	{
		int flowFlag = PeMacros.a;
		double prevLambda = 0.0;
		double prevNorm = 0.0;
		// imin is the smallest relative step worth trying, and alpha is the sufficient-decrease
		// fraction in the acceptance test.
		final double imin = 1e-16;
		final double alpha = 1e-10;
		failed.val = false;
		double summ = 0.0;
		for (int i = 0; i < dim; i++)
		{
			summ += p[i] * p[i];
			if (flowFlag != 0)
				break;
		}
		// A step longer than stepmx is scaled back to that length, keeping its direction. For
		// example p = (3, 4) with stepmx 1 has length 5 and becomes (0.6, 0.8).
		summ = Math.sqrt(summ);
		if (summ > stepmx)
		{
			for (int i = 0; i < dim; i++)
			{
				p[i] *= stepmx / summ;
				if (flowFlag != 0)
					break;
			}
		}
		// Directional derivative of 0.5*|f|^2 along p. The acceptance test and both interpolations
		// assume it is negative.
		double slope = 0.0;
		for (int i = 0; i < dim; i++)
		{
			slope += grad[i] * p[i];
			if (flowFlag != 0)
				break;
		}
		double relLength = 0.0;
		for (int i = 0; i < dim; i++)
		{
			double temp = PeMacros.PE_ABS(p[i]) / PeMacros.PE_MAX(PeMacros.PE_ABS(xk[i]), 1.0);
			if (temp > relLength)
				relLength = temp;
			if (flowFlag != 0)
				break;
		}
		// Turns the absolute tolerance imin into a step fraction, using the largest component of p
		// relative to max(|xk|, 1). If p is all zeros, relLength is 0, lambmin becomes infinite
		// and the first trial is reported as failed.
		double lambmin = imin / relLength;
		double lamb = 1.0;
		while (true)
		{
			for (int i = 0; i < dim; i++)
			{
				xpls[i] = xk[i] + lamb * p[i];
				if (flowFlag != 0)
					break;
			}
			// fpls and fplsNorm always describe the last trial point, even on failure, when xpls
			// itself is reset to xk.
			evalSeriesPoint(dim, xpls, state, fpls);
			fplsNorm.val = 0.0;
			for (int i = 0; i < dim; i++)
			{
				fplsNorm.val += fpls[i] * fpls[i];
				if (flowFlag != 0)
					break;
			}
			fplsNorm.val *= 0.5;
			if (lamb < lambmin)
			{
				for (int i = 0; i < dim; i++)
				{
					xpls[i] = xk[i];
					if (flowFlag != 0)
						break;
				}
				failed.val = true;
				return;
			}
			// Accepts the step when the half squared norm lies at least alpha*lamb*|slope| below
			// fk.
			if (fplsNorm.val <= fk + alpha * lamb * slope)
				return;
			double tempLamb;
			choose:
			{
				// The first backtrack fits a quadratic through fk, slope and the value at lamb =
				// 1. For example fk = 1, slope = -2 and fplsNorm = 1.5 give tempLamb = 2/(2*2.5) =
				// 0.4. When flowFlag is zero this path skips the half-step cap.
				if (lamb == 1.0)
				{
					tempLamb = -slope / (2.0 * (fplsNorm.val - fk - slope));
					if (flowFlag == 0)
						break choose;
				}
				// Later backtracks fit a cubic through the two most recent trials, lamb and
				// prevLambda, and take its minimizer. When a == 0 the cubic reduces to a
				// quadratic.
				double rhs1 = fplsNorm.val - fk - lamb * slope;
				double rhs2 = prevNorm - fk - prevLambda * slope;
				double q1 = rhs1 / (lamb * lamb);
				double q2 = rhs2 / (prevLambda * prevLambda);
				double diff = lamb - prevLambda;
				double a = (q1 - q2) / diff;
				double b = (lamb * q2 - prevLambda * q1) / diff;
				cubic:
				{
					if (a == 0.0)
					{
						tempLamb = -slope / (2.0 * b);
						if (flowFlag == 0)
							break cubic;
					}
					double disc = b * b - 3.0 * a * slope;
					// With a negative discriminant the cubic has no minimizer. The method then
					// returns with xpls at the last rejected trial and failed still false.
					if (disc < 0.0)
						return;
					tempLamb = (-b + Math.sqrt(disc)) / (3.0 * a);
				}
				if (tempLamb > lamb * 0.5)
					tempLamb = lamb * 0.5;
			}
			prevLambda = lamb;
			prevNorm = fplsNorm.val;
			// Each new lamb lies between 0.1 and 0.5 of the previous one (on the first backtrack
			// only the 0.1 floor applies). The trials therefore shrink geometrically until one is
			// accepted or lambmin is passed.
			lamb = PeMacros.PE_MAX(tempLamb, lamb * 0.1);
		}
	}

	/**
	 * Fills projection-wide facts into the info record. Only parms[1], s[2] and unit are read.
	 */
	final class PcsInfoSetter
			implements PcsInfoProvider
	{
		public int fillPcsInfo(PePCSInfo info, PeProjectedCS cs, double[] parms, double unit, double[] s)
		{
			poles:
			{
				// For a sphere, both pole locations are set to 2 and the whole world is flagged,
				// with a convex horizon. Otherwise the poles get 1, is_entire_world is 0 and
				// densification is requested. is_densification_needed is not written in the sphere
				// case.
				if (PeMacros.PE_SPHERE(parms[1]))
				{
					info.north_pole_location = 2;
					info.south_pole_location = 2;
					info.is_entire_world = 1;
					info.is_horizon_convex_hull = 1;
					if (PeMacros.a == 0)
						break poles;
				}
				info.north_pole_location = 1;
				info.south_pole_location = 1;
				info.is_entire_world = 0;
				info.is_densification_needed = 1;
			}
			info.north_pole_geometry = 1;
			info.south_pole_geometry = 1;
			info.is_central_meridian_vertical = 1;
			// For example, s[2] = 0.5 with unit 0.5 stores 1.0. The method returns 0 in every
			// case.
			info.central_meridian = s[2] / unit;
			return 0;
		}
	}

	final class ParameterFiller
			implements ParamProvider
	{
		/**
		 * Writes slots 0, 1, 5, 2 and 6 and returns 5, the number of slots written. Slots 3 and 4
		 * keep whatever the caller had there, so parms needs at least seven entries.
		 */
		public int fillParameters(PeParameters[] parms)
		{
			parms[0] = PeParmList.b(100001);
			parms[1] = PeParmList.b(100002);
			parms[5] = PeParmList.b(100003);
			parms[2] = PeParmList.b(100010);
			parms[6] = PeParmList.b(100021);
			return 5;
		}
	}

	/**
	 * Mutable bundle read by evalSeriesPoint, evalSeriesJacobian and dampedNewtonStep.
	 * InverseProjector reuses one instance for all points, overwriting every field before each
	 * solve. seriesA and seriesB hold references to the solver's bn and qp arrays rather than
	 * copies.
	 */
	final class GeodesicState
	{
		double scale;
		double eccentricity;
		double semiMajor;
		double originOffset;
		double k0;
		double falseEasting;
		double falseNorthing;
		double centralMeridian;
		double[] seriesA, seriesB;
	}

	//	precomputes the coefficient table shared by the forward and inverse series
	final class SeriesBuilder
			implements CoefficientSource
	{
		/**
		 * Returns sizes {2, m} and m values. For a sphere, m = 2: a*k0 and half of it, which the
		 * projectors read back as ak0 and halfAk0. Otherwise m = 123: values[0] = eSq/(1-eSq), [1]
		 * the origin's meridian distance, [2] rect_r, [3..104] the 102-entry series table and
		 * [105..122] the 18 meridian-series coefficients.
		 */
		public ProjectionCoefficients buildSeries(double[] parms, double[] p2)
		{
			double a = parms[0];
			double eSq = parms[1];
			// p2[5] and p2[6] are the same slots the projectors read as k0 and as the origin
			// argument to meridianDistance.
			double k0 = p2[5];
			double dmf = p2[6];
			int n = 2;
			int m = PeMacros.PE_SPHERE(eSq) ? 2 : 123;
			ProjectionCoefficients coeffs = new ProjectionCoefficients();
			coeffs.sizes = new int[n];
			coeffs.values = new double[m];
			coeffs.sizes[0] = n;
			coeffs.sizes[1] = m;
			if (PeMacros.PE_SPHERE(eSq))
			{
				double a1 = a * k0;
				double b1 = 0.50 * a1;
				coeffs.values[0] = a1;
				coeffs.values[1] = b1;
				if (PeMacros.a == 0)
					return coeffs;
			}

			double[] h = new double[18];
			final double[] b5i = new double[9];
			final double[] b7i = new double[9];
			final double n1 = eSq / (1.0 - eSq);
			// Mode 0 fills h with the 18 coefficients stored at values[105..122]. When no table is
			// passed in, the projectors fill their own qp with modes 1 and 3 instead.
			ProjectionSeries.computeCoefficients(eSq, h, 0);
			System.arraycopy(h, 0, coeffs.values, 105, 18);
			// g is computed from the same coefficients that go into the table, so the stored
			// origin distance matches what the projectors compute per point.
			double g = ProjectionSeries.meridianDistance(eSq, dmf, h);
			double w = PeMath.rect_r(a, eSq);

			final double n1SqTODn1 = n1 * n1;
			final double n1CubeTODn1 = n1SqTODn1 * n1;
			final double n1FourTODn1 = n1SqTODn1 * n1SqTODn1;

			// Entry k of the projectors' bn sits at values[3 + k]. This first block fills
			// values[3..6], which ForwardProjector copies back into bn[0..3].
			b5i[0] = 8.0 + 9.0 * n1 + 2.0 * n1SqTODn1;
			b5i[1] = 12.0 + 18.0 * n1 + 6.0 * n1SqTODn1;
			b5i[2] = 9.0 * n1 + 6.0 * n1SqTODn1;
			b5i[3] = 2.0 * n1SqTODn1;

			System.arraycopy(b5i, 0, coeffs.values, 3, 4);

			b5i[0] = 16.0 - 120.0 * n1 - 235.0 * n1SqTODn1 - 138.0 * n1CubeTODn1 - 26.0 * n1FourTODn1;
			b5i[1] = 480.0 + 960.0 * n1 + 420.0 * n1SqTODn1 - 90.0 * n1CubeTODn1 - 60.0 * n1FourTODn1;
			b5i[2] = 480.0 + 2280.0 * n1 + 2670.0 * n1SqTODn1 + 1020.0 * n1CubeTODn1 + 90.0 * n1FourTODn1;
			b5i[3] = 1200.0 * n1 + 3140.0 * n1SqTODn1 + 2220.0 * n1CubeTODn1 + 440.0 * n1FourTODn1;
			b5i[4] = 1125.0 * n1SqTODn1 + 1710.0 * n1CubeTODn1 + 570.0 * n1FourTODn1;
			b5i[5] = 462.0 * n1CubeTODn1 + 324.0 * n1FourTODn1;
			b5i[6] = 70.0 * n1FourTODn1;

			System.arraycopy(b5i, 0, coeffs.values, 7, 7);

			b5i[0] = -48.0 - 88.0 * n1 - 51.0 * n1SqTODn1 - 10.0 * n1CubeTODn1;
			b5i[1] = 32.0 - 32.0 * n1 - 76.0 * n1SqTODn1 - 26.0 * n1CubeTODn1;
			b5i[2] = 96.0 + 200.0 * n1 + 78.0 * n1SqTODn1 - 4.0 * n1CubeTODn1;
			b5i[3] = 144.0 * n1 + 180.0 * n1SqTODn1 + 44.0 * n1CubeTODn1;
			b5i[4] = 77.0 * n1SqTODn1 + 46.0 * n1CubeTODn1;
			b5i[5] = 14.0 * n1CubeTODn1;

			System.arraycopy(b5i, 0, coeffs.values, 14, 6);

			// values[20..104] become bn[17..101] and are read only by evalSeriesJacobian.
			// ForwardProjector copies them but its series reads only bn[0..16].
			b5i[0] = 8.0 + 9.0 * n1 + 2.0 * n1SqTODn1;
			b5i[1] = 12.0 + 18.0 * n1 + 6.0 * n1SqTODn1;
			b5i[2] = 9.0 * n1 + 6.0 * n1SqTODn1;
			b5i[3] = 2.0 * n1SqTODn1;

			System.arraycopy(b5i, 0, coeffs.values, 20, 4);

			b5i[0] = -48.0 - 72.0 * n1 - 24.0 * n1SqTODn1;
			b5i[1] = 32.0 - 36.0 * n1 - 40.0 * n1SqTODn1;
			b5i[2] = 96.0 + 144.0 * n1 + 24.0 * n1SqTODn1;
			b5i[3] = 108.0 * n1 + 72.0 * n1SqTODn1;
			b5i[4] = 32.0 * n1SqTODn1;

			System.arraycopy(b5i, 0, coeffs.values, 24, 5);

			// Each eSq-scaled b7i block is divided by wSq in evalSeriesJacobian and added to the
			// b5i block stored just before it.
			b7i[0] = (8.0 + 9.0 * n1 + 2.0 * n1SqTODn1) * eSq;
			b7i[1] = (12.0 + 18.0 * n1 + 6.0 * n1SqTODn1) * eSq;
			b7i[2] = (-8.0 + 4.0 * n1SqTODn1) * eSq;
			b7i[3] = (-12.0 - 18.0 * n1 - 4.0 * n1SqTODn1) * eSq;
			b7i[4] = (-9.0 * n1 - 6.0 * n1SqTODn1) * eSq;
			b7i[5] = -2.0 * n1SqTODn1 * eSq;

			System.arraycopy(b7i, 0, coeffs.values, 29, 6);

			b5i[0] = 16.0 - 120.0 * n1 - 235.0 * n1SqTODn1 - 138.0 * n1CubeTODn1 - 26.0 * n1FourTODn1;
			b5i[1] = 480.0 + 960.0 * n1 + 420.0 * n1SqTODn1 - 90.0 * n1CubeTODn1 - 60.0 * n1FourTODn1;
			b5i[2] = 480.0 + 2280.0 * n1 + 2670.0 * n1SqTODn1 + 1020.0 * n1CubeTODn1 + 90.0 * n1FourTODn1;
			b5i[3] = 1200.0 * n1 + 3140.0 * n1SqTODn1 + 2220.0 * n1CubeTODn1 + 440.0 * n1FourTODn1;
			b5i[4] = 1125.0 * n1SqTODn1 + 1710.0 * n1CubeTODn1 + 570.0 * n1FourTODn1;
			b5i[5] = 462.0 * n1CubeTODn1 + 324.0 * n1FourTODn1;
			b5i[6] = 70.0 * n1FourTODn1;

			System.arraycopy(b5i, 0, coeffs.values, 35, 7);

			b5i[0] = -1920.0 - 3840.0 * n1 - 1680.0 * n1SqTODn1 + 360.0 * n1CubeTODn1 + 240.0 * n1FourTODn1;
			b5i[1] = -3776.0 - 18720.0 * n1 - 22300.0 * n1SqTODn1 - 8712.0 * n1CubeTODn1 - 824.0 * n1FourTODn1;
			b5i[2] = 3840.0 - 6720.0 * n1 - 34320.0 * n1SqTODn1 - 27360.0 * n1CubeTODn1 - 5760.0 * n1FourTODn1;
			b5i[3] = 5760.0 - 27360.0 * n1 + 14040.0 * n1SqTODn1 - 15120.0 * n1CubeTODn1 - 8040.0 * n1FourTODn1;
			b5i[4] = 19200.0 * n1 + 50420.0 * n1SqTODn1 + 26280.0 * n1CubeTODn1 + 560.0 * n1FourTODn1;
			b5i[5] = 22500.0 * n1SqTODn1 + 34200.0 * n1CubeTODn1 + 9720.0 * n1FourTODn1;
			b5i[6] = 11088.0 * n1CubeTODn1 + 7776.0 * n1FourTODn1;
			b5i[7] = 1960.0 * n1FourTODn1;

			System.arraycopy(b5i, 0, coeffs.values, 42, 8);

			b7i[0] = (16.0 - 120.0 * n1 - 235.0 * n1SqTODn1 - 138.0 * n1CubeTODn1 - 26.0 * n1FourTODn1) * eSq;
			b7i[1] = (480.0 + 960.0 * n1 + 420.0 * n1SqTODn1 - 90.0 * n1CubeTODn1 - 60.0 * n1FourTODn1) * eSq;
			b7i[2] = (464.0 + 2400.0 * n1 + 2905.0 * n1SqTODn1 + 1158.0 * n1CubeTODn1 + 116.0 * n1FourTODn1) * eSq;
			b7i[3] = (-480.0 + 240.0 * n1 + 2720.0 * n1SqTODn1 + 2310.0 * n1CubeTODn1 + 500.0 * n1FourTODn1) * eSq;
			b7i[4] = (-480.0 - 2280.0 * n1 - 1545.0 * n1SqTODn1 + 690.0 * n1CubeTODn1 + 480.0 * n1FourTODn1) * eSq;
			b7i[5] = (-1200.0 * n1 - 3140.0 * n1SqTODn1 - 1758.0 * n1CubeTODn1 - 116.0 * n1FourTODn1) * eSq;
			b7i[6] = (-1125.0 * n1SqTODn1 - 1710.0 * n1CubeTODn1 - 500.0 * n1FourTODn1) * eSq;
			b7i[7] = (-462.0 * n1CubeTODn1 - 324.0 * n1FourTODn1) * eSq;
			b7i[8] = -70.0 * n1FourTODn1 * eSq;

			System.arraycopy(b7i, 0, coeffs.values, 50, 9);

			// Constant blocks do not depend on n1 but are still stored, so the Jacobian can read
			// every slice by a fixed offset.
			b5i[0] = -252.0;
			b5i[1] = -7312.0;
			b5i[2] = -7056.0;
			b5i[3] = 10080.0;
			b5i[4] = 10080.0;

			System.arraycopy(b5i, 0, coeffs.values, 59, 5);

			b7i[0] = -148.0 * eSq;
			b7i[1] = 63.0 * eSq;
			b7i[2] = 988.0 * eSq;
			b7i[3] = 567.0 * eSq;
			b7i[4] = -840.0 * eSq;
			b7i[5] = -630.0 * eSq;

			System.arraycopy(b7i, 0, coeffs.values, 64, 6);

			b5i[0] = -16.0 - 10.0 * n1;
			b5i[1] = -24.0 - 20.0 * n1;
			b5i[2] = -10.0 * n1;

			System.arraycopy(b5i, 0, coeffs.values, 70, 3);

			b7i[0] = n1 * eSq;
			b7i[1] = (4.0 + 3.0 * n1) * eSq;
			b7i[2] = (4.0 + 3.0 * n1) * eSq;
			b7i[3] = n1 * eSq;

			System.arraycopy(b7i, 0, coeffs.values, 73, 4);

			b5i[0] = -48.0 - 88.0 * n1 - 51.0 * n1SqTODn1 - 10.0 * n1CubeTODn1;
			b5i[1] = 32.0 - 32.0 * n1 - 76.0 * n1SqTODn1 - 26.0 * n1CubeTODn1;
			b5i[2] = 96.0 + 200.0 * n1 + 78.0 * n1SqTODn1 - 4.0 * n1CubeTODn1;
			b5i[3] = 144.0 * n1 + 180.0 * n1SqTODn1 + 44.0 * n1CubeTODn1;
			b5i[4] = 77.0 * n1SqTODn1 + 46.0 * n1CubeTODn1;
			b5i[5] = 14.0 * n1CubeTODn1;

			System.arraycopy(b5i, 0, coeffs.values, 77, 6);

			b5i[0] = -80.0 + 216.0 * n1 + 355.0 * n1SqTODn1 + 114.0 * n1CubeTODn1;
			b5i[1] = -928.0 - 1440.0 * n1 - 244.0 * n1SqTODn1 + 162.0 * n1CubeTODn1;
			b5i[2] = -864.0 - 3528.0 * n1 - 2862.0 * n1SqTODn1 - 492.0 * n1CubeTODn1;
			b5i[3] = -1872.0 * n1 - 3572.0 * n1SqTODn1 - 1308.0 * n1CubeTODn1;
			b5i[4] = -1309.0 * n1SqTODn1 - 1062.0 * n1CubeTODn1;
			b5i[5] = -294.0 * n1CubeTODn1;

			System.arraycopy(b5i, 0, coeffs.values, 83, 6);

			b7i[0] = (-48.0 - 88.0 * n1 - 51.0 * n1SqTODn1 - 10.0 * n1CubeTODn1) * eSq;
			b7i[1] = (-16.0 - 120.0 * n1 - 127.0 * n1SqTODn1 - 36.0 * n1CubeTODn1) * eSq;
			b7i[2] = (128.0 + 168.0 * n1 + 2.0 * n1SqTODn1 - 30.0 * n1CubeTODn1) * eSq;
			b7i[3] = (96.0 + 344.0 * n1 + 258.0 * n1SqTODn1 + 40.0 * n1CubeTODn1) * eSq;
			b7i[4] = (144.0 * n1 + 257.0 * n1SqTODn1 + 90.0 * n1CubeTODn1) * eSq;
			b7i[5] = (77.0 * n1SqTODn1 + 60.0 * n1CubeTODn1) * eSq;
			b7i[6] = 14.0 * n1CubeTODn1 * eSq;

			System.arraycopy(b7i, 0, coeffs.values, 89, 7);

			b5i[0] = 296.0;
			b5i[1] = -126.0;
			b5i[2] = -1680.0;
			b5i[3] = -1260.0;

			System.arraycopy(b5i, 0, coeffs.values, 96, 4);

			b7i[0] = -30.0 * eSq;
			b7i[1] = -89.0 * eSq;
			b7i[2] = eSq;
			b7i[3] = 150.0 * eSq;
			b7i[4] = 90.0 * eSq;

			System.arraycopy(b7i, 0, coeffs.values, 100, 5);

			// The three head slots are read back by the projectors as n1, mOrigin and rectR.
			coeffs.values[0] = n1;
			coeffs.values[1] = g;
			coeffs.values[2] = w;

			return coeffs;
		}
	}

	/**
	 * Produces one closed horizon and then projects it forward, so the returned array holds x/y
	 * values rather than angles.
	 */
	final class SphereHorizonBuilder
			implements HorizonGenerator
	{
		public PeHorizon[] buildHorizon(double[] parms, double[] p2) throws PeProjectionException
		{
			int flowFlag = PeMacros.a;
			PeHorizon[] horiz = null;
			build:
			{
				// Sphere case: the outline from HorizonOutlineBuilder is rebuilt in a new horizon
				// with its points in reverse order.
				if (PeMacros.PE_SPHERE(parms[1]))
				{
					//	the outline is reused with its points in reverse order
					PeHorizon[] tmHorizon = ProjectionHelper.outlineBuilder().buildHorizon(parms, p2);
					// A null outline leaves horiz null, so nothing is projected and null is
					// returned.
					if (tmHorizon != null)
					{
						int n1 = tmHorizon[0].e;
						horiz = new PeHorizon[1];
						if (horiz != null)
						{
							horiz[0] = new PeHorizon();
							horiz[0].a = 1;
							horiz[0].b = 1;
							horiz[0].c = 1;
							horiz[0].d = 0;
							horiz[0].e = n1;
							horiz[0].f = new double[2 * horiz[0].e];
							if (horiz[0].f != null)
							{
								int i = 0;
								int j = n1 - 1;
								do
								{
									// Leaving through break build skips the assignment of null
									// below, so the reversed copy survives. Falling out of the
									// loop any other way discards it.
									if (i >= n1)
										break build;
									horiz[0].f[2 * i + 0] = tmHorizon[0].f[2 * j + 0];
									horiz[0].f[2 * i + 1] = tmHorizon[0].f[2 * j + 1];
									i++;
									j--;
								}
								while (flowFlag == 0);
							}
							horiz = null;
						}
					}
				} else
				{
					//	stepped outline in the first quadrant, mirrored into the other three
					final double stepDeg = 0.25;
					final double degToRad = 0.017453292519943295;
					final double step = stepDeg * degToRad;
					final double lonA = 30.0;
					final double lonB = 35.0;
					final double lonC = 45.0;
					final double latTop = 90.0;
					final double latA = 80.0;
					final double latB = 70.0;
					// For these constants this gives (int)(420 + 0.5) * 4 + 1 = 1681 points: 420
					// in the first quadrant, one on the equator, 419 reflected below it, 421
					// negated through the origin and 420 mirrored back to the pole.
					int n1 = (int) ((latTop - latA + (lonB - lonA) + (latA - latB) + (lonC - lonB) + latB) / stepDeg + 0.5) * 4 + 1;
					horiz = new PeHorizon[1];
					if (horiz != null)
					{
						horiz[0] = new PeHorizon();
						horiz[0].a = 1;
						horiz[0].b = 1;
						horiz[0].c = 1;
						horiz[0].d = 0;
						horiz[0].e = n1;
						horiz[0].f = new double[2 * horiz[0].e];
						if (horiz[0].f != null)
						{
							int i = 0;
							double lon = lonA * degToRad;
							double lat = latTop * degToRad;
							int count = (int) ((latTop - latA) / stepDeg + 0.5);
							// Each leg writes points from its start to one step short of its end,
							// and the next leg begins at that end, so no corner is written twice.
							// For example, the first leg's 40 points run from 90 down to 80.25
							// degrees.
							for (int k = 0; k < count; k++)
							{
								horiz[0].f[2 * i + 0] = lon;
								horiz[0].f[2 * i + 1] = lat - k * step;
								i++;
								if (flowFlag != 0)
									break;
							}
							// The first point's longitude is set to 0, so the outline starts on
							// the central meridian at the pole.
							horiz[0].f[0] = 0.0;
							lon = lonA * degToRad;
							lat = latA * degToRad;
							count = (int) ((lonB - lonA) / stepDeg + 0.5);
							for (int k = 0; k < count; k++)
							{
								horiz[0].f[2 * i + 0] = lon + k * step;
								horiz[0].f[2 * i + 1] = lat;
								i++;
								if (flowFlag != 0)
									break;
							}
							lon = lonB * degToRad;
							lat = latA * degToRad;
							count = (int) ((latA - latB) / stepDeg + 0.5);
							for (int k = 0; k < count; k++)
							{
								horiz[0].f[2 * i + 0] = lon;
								horiz[0].f[2 * i + 1] = lat - k * step;
								i++;
								if (flowFlag != 0)
									break;
							}
							lon = lonB * degToRad;
							lat = latB * degToRad;
							count = (int) ((lonC - lonB) / stepDeg + 0.5);
							for (int k = 0; k < count; k++)
							{
								horiz[0].f[2 * i + 0] = lon + k * step;
								horiz[0].f[2 * i + 1] = lat;
								i++;
								if (flowFlag != 0)
									break;
							}
							lon = lonC * degToRad;
							lat = latB * degToRad;
							count = (int) (latB / stepDeg + 0.5);
							for (int k = 0; k < count; k++)
							{
								horiz[0].f[2 * i + 0] = lon;
								horiz[0].f[2 * i + 1] = lat - k * step;
								i++;
								if (flowFlag != 0)
									break;
							}
							// mid indexes the equator point. The three loops below reflect points
							// 1..mid-1 across the equator, then 0..mid through the origin, then
							// mid-1..0 across the central meridian, ending at the mirror of the
							// pole point.
							int mid = i;
							horiz[0].f[2 * i + 0] = lon;
							horiz[0].f[2 * i + 1] = 0.0;
							i++;
							for (int j = mid - 1; j > 0; j--)
							{
								horiz[0].f[2 * i + 0] = horiz[0].f[2 * j + 0];
								horiz[0].f[2 * i + 1] = horiz[0].f[2 * j + 1] * -1.0;
								i++;
								if (flowFlag != 0)
									break;
							}
							for (int j = 0; j <= mid; j++)
							{
								horiz[0].f[2 * i + 0] = horiz[0].f[2 * j + 0] * -1.0;
								horiz[0].f[2 * i + 1] = horiz[0].f[2 * j + 1] * -1.0;
								i++;
								if (flowFlag != 0)
									break;
							}
							for (int j = mid - 1; j >= 0; j--)
							{
								horiz[0].f[2 * i + 0] = horiz[0].f[2 * j + 0] * -1.0;
								horiz[0].f[2 * i + 1] = horiz[0].f[2 * j + 1];
								i++;
								if (flowFlag != 0)
									break;
							}
							// The outline is built around longitude 0, so the central meridian is
							// zeroed before projecting. This writes into a copy of the caller's p2,
							// so the caller's p2 is unchanged.
							p2 = p2.clone();
							p2[2] = 0.0;
							if (flowFlag != 0)
								horiz = null;
						} else
							horiz = null;
					}
				}
			}
			// With outs null the forward projector computes its own coefficients. It overwrites
			// the horizon's coordinate array with projected x/y pairs.
			if (horiz != null)
				ProjectionHelper.forwardProjector().project(parms, p2, horiz[0].e, horiz[0].f, null, null);
			return horiz;
		}
	}

	/**
	 * Builds horizon outlines in radians without projecting them. A sphere gets geodesic rings
	 * around two points on either side of the central meridian, and an ellipsoid gets a stepped
	 * outline shifted to the central meridian.
	 */
	final class HorizonOutlineBuilder
			implements HorizonGenerator
	{
		public PeHorizon[] buildHorizon(double[] parms, double[] p2)
				throws PeProjectionException
		{
			int flowFlag = PeMacros.a;
			PeHorizon[] outline;
			double a = parms[0];
			double eSq = parms[1];
			double cm = p2[2];
			final double twoPi = 6.283185307179586;
			final double degToRad = 0.017453292519943295;
			// Derived from the wrapped central meridian and the sign of p2[2]. It both positions
			// the outline and selects the hint.
			double lambda_sign = PeMacros.PE_SGN(PeMath.delta(cm), p2[2]);
			if (PeMacros.PE_SPHERE(eSq))
			{
				PeDouble lon = new PeDouble(), lat = new PeDouble();
				double[] tenA = new double[2880];
				double[] tenB = new double[2880];
				int horizonHint;
				hint:
				{
					// Hint 1 for a non-negative lambda_sign below the threshold, 2 for a negative
					// one below it, and 3 once its magnitude reaches the threshold.
					if (PeMacros.PE_ABS(lambda_sign) < 1.5707963267948966 - degToRad)
					{
						if (lambda_sign >= 0.0)
						{
							horizonHint = 1;
							if (flowFlag == 0)
								break hint;
						}
						horizonHint = 2;
						if (flowFlag != 0)
							horizonHint = 3;
					} else
						horizonHint = 3;
				}
				double cornerLonA, latBelow, cornerLonB, latAbove, startLonA, startLatA, startLonB, startLatB;
				corners:
				{
					// The corner and start longitudes depend on the sign of lambda_sign. The
					// corners sit one degree inside the start points, just above and below the
					// equator at ±2e-7.
					if (lambda_sign >= 0.0)
					{
						cornerLonA = lambda_sign - 4.71238898038469 + degToRad;
						latBelow = -2e-07;
						cornerLonB = lambda_sign - 1.5707963267948966 - degToRad;
						latAbove = 2e-07;
						startLonA = lambda_sign - 4.71238898038469;
						startLatA = 0.0;
						startLonB = lambda_sign - 1.5707963267948966;
						startLatB = 0.0;
						if (flowFlag == 0)
							break corners;
					}
					cornerLonA = lambda_sign + 1.5707963267948966 + degToRad;
					latBelow = -2e-07;
					cornerLonB = lambda_sign + 4.71238898038469 - degToRad;
					latAbove = 2e-07;
					startLonA = lambda_sign + 1.5707963267948966;
					startLatA = 0.0;
					startLonB = lambda_sign + 4.71238898038469;
					startLatB = 0.0;
				}
				//	geodesics of one degree length traced from the two points 90 degrees off the central meridian
				double distance = a * degToRad;
				final int c_NumPoints = 1440;
				double c_dHorizontalIncrement = 0.25;
				int n1 = 0;
				// 1440 azimuths 0.25 degrees apart sweep a full circle. tenA and tenB hold 2880
				// values, two per azimuth, and while flowFlag is zero each azimuth adds at most
				// one point, so the arrays cannot overflow.
				for (int i = 0; i < c_NumPoints; i++)
				{
					double azimuth = i * c_dHorizontalIncrement * degToRad + 1.5707963267948966;
					PeLineType.geodesic_coordinate(a, eSq, startLonA, startLatA, distance, azimuth, lon, lat);
					// A longitude more than a quarter-turn from the start is moved by a full turn
					// toward it, so the ring does not jump across the wrap.
					if (PeMacros.PE_ABS(startLonA - lon.val) > 1.5707963267948966)
					{
						if (startLonA > lon.val)
						{
							lon.val += twoPi;
							if (flowFlag != 0)
								lon.val -= twoPi;
						} else
							lon.val -= twoPi;
					}
					// For azimuths inside (0, π) or beyond a full turn, points closer to the
					// equator than latAbove are dropped. All other points are kept.
					if (azimuth > 0.0 && azimuth < 3.141592653589793 || azimuth > twoPi)
					{
						if (PeMacros.PE_ABS(lat.val) >= latAbove)
						{
							tenA[2 * n1 + 0] = lon.val;
							tenA[2 * n1 + 1] = lat.val;
							n1++;
							if (flowFlag != 0)
							{
								tenA[2 * n1 + 0] = lon.val;
								tenA[2 * n1 + 1] = lat.val;
								n1++;
							}
						}
					} else
					{
						tenA[2 * n1 + 0] = lon.val;
						tenA[2 * n1 + 1] = lat.val;
						n1++;
					}
					if (flowFlag != 0)
						break;
				}
				int n2 = 0;
				for (int i = 0; i < c_NumPoints; i++)
				{
					double azimuth = i * c_dHorizontalIncrement * degToRad - 1.5707963267948966;
					PeLineType.geodesic_coordinate(a, eSq, startLonB, startLatB, distance, azimuth, lon, lat);
					if (PeMacros.PE_ABS(startLonB - lon.val) > 1.5707963267948966)
					{
						if (startLonB > lon.val)
						{
							lon.val += twoPi;
							if (flowFlag != 0)
								lon.val -= twoPi;
						} else
							lon.val -= twoPi;
					}
					if (azimuth < 0.0 || azimuth > 3.141592653589793)
					{
						if (PeMacros.PE_ABS(lat.val) >= latAbove)
						{
							tenB[2 * n2 + 0] = lon.val;
							tenB[2 * n2 + 1] = lat.val;
							n2++;
							if (flowFlag != 0)
							{
								tenB[2 * n2 + 0] = lon.val;
								tenB[2 * n2 + 1] = lat.val;
								n2++;
							}
						}
					} else
					{
						tenB[2 * n2 + 0] = lon.val;
						tenB[2 * n2 + 1] = lat.val;
						n2++;
					}
					if (flowFlag != 0)
						break;
				}
				// Both rings, two corners above the equator, two below, and a copy of the first
				// point to close the ring, giving n1 + n2 + 5.
				int top = n1 + 4 + n2 + 1;
				outline = new PeHorizon[1];
				if (outline != null)
				{
					outline[0] = new PeHorizon();
					outline[0].a = 1;
					outline[0].b = 1;
					outline[0].c = 0;
					outline[0].d = horizonHint;
					outline[0].e = top;
					outline[0].f = new double[2 * outline[0].e];
					if (outline[0].f != null)
					{
						int j = 0;
						for (int i = 0; i < n1; i++)
						{
							outline[0].f[2 * i + 0] = tenA[2 * i + 0];
							outline[0].f[2 * i + 1] = tenA[2 * i + 1];
							j++;
							if (flowFlag != 0)
								break;
						}
						outline[0].f[2 * j + 0] = cornerLonA;
						outline[0].f[2 * j + 1] = latAbove;
						j++;
						outline[0].f[2 * j + 0] = cornerLonB;
						outline[0].f[2 * j + 1] = latAbove;
						j++;
						for (int i = 0; i < n2; i++)
						{
							outline[0].f[2 * j + 0] = tenB[2 * i + 0];
							outline[0].f[2 * j + 1] = tenB[2 * i + 1];
							j++;
							if (flowFlag != 0)
								break;
						}
						outline[0].f[2 * j + 0] = cornerLonB;
						outline[0].f[2 * j + 1] = latBelow;
						j++;
						outline[0].f[2 * j + 0] = cornerLonA;
						outline[0].f[2 * j + 1] = latBelow;
						j++;
						// Closes the ring on tenA's first point. If no point was kept in tenA,
						// this copies the array's initial zeros.
						outline[0].f[2 * j + 0] = tenA[0];
						outline[0].f[2 * j + 1] = tenA[1];
						if (flowFlag == 0)
							return outline;
					}
					outline = null;
				}
				return outline;
			}
			//	stepped outline in the first quadrant, mirrored and shifted to the central meridian
			final double stepDeg = 0.25;
			final double step = stepDeg * degToRad;
			final double lonA = 30.0;
			final double lonB = 35.0;
			final double lonC = 45.0;
			final double latTop = 90.0;
			final double latA = 80.0;
			final double latB = 70.0;
			final double limit = lonC * degToRad;
			int horizonHint;
			hint:
			{
				// Hint 3 when |lambda_sign| is within limit, with PE_EQ catching the boundary
				// value. Otherwise hint 2 above +limit and hint 1 below -limit.
				if (PeMacros.PE_ABS(lambda_sign) < limit || PeMacros.PE_EQ(PeMacros.PE_ABS(lambda_sign), limit))
				{
					horizonHint = 3;
					if (flowFlag == 0)
						break hint;
				}
				if (lambda_sign > limit)
				{
					horizonHint = 2;
					if (flowFlag != 0)
						horizonHint = 1;
				} else
					horizonHint = 1;
			}
			int n1;
			size:
			{
				if (PeMacros.PE_EQ(latTop, 90.0))
				{
					// Because latTop is 90 this branch applies: (int)((10+5+10+10+70)/0.25 + 1.5)
					// = 421 points per quadrant, giving 421*4 + 1 = 1685. That count is one more
					// than SphereHorizonBuilder's because the pole gets its own point here.
					n1 = (int) ((latTop - latA + (lonB - lonA) + (latA - latB) + (lonC - lonB) + latB) / stepDeg + 1.0 + 0.5) * 4 + 1;
					if (flowFlag == 0)
						break size;
				}
				n1 = (int) ((lonA + (latTop - latA) + (lonB - lonA) + (latA - latB) + (lonC - lonB) + latB) / stepDeg + 0.5) * 4 + 1;
			}
			outline = new PeHorizon[1];
			if (outline != null)
			{
				outline[0] = new PeHorizon();
				outline[0].a = 1;
				outline[0].b = 1;
				outline[0].c = 1;
				outline[0].d = horizonHint;
				outline[0].e = n1;
				outline[0].f = new double[2 * outline[0].e];
				if (outline[0].f != null)
				{
					int i = 0;
					pole:
					{
						// The pole contributes one point at longitude 0 before the legs begin at
						// lonA.
						if (PeMacros.PE_EQ(latTop, 90.0))
						{
							double lon = 0.0;
							double lat = latTop * degToRad;
							outline[0].f[2 * i + 0] = lon;
							outline[0].f[2 * i + 1] = lat;
							i++;
							if (flowFlag == 0)
								break pole;
						}
						double lon = 0.0;
						double lat = latTop * degToRad;
						int count = (int) (lonA / stepDeg + 0.5);
						for (int k = 0; k < count; k++)
						{
							outline[0].f[2 * i + 0] = lon + k * step;
							outline[0].f[2 * i + 1] = lat;
							i++;
							if (flowFlag != 0)
								break;
						}
						outline[0].f[1] = 1.5707963267948966;
					}
					// The legs repeat SphereHorizonBuilder's stepped path: down at 30 degrees,
					// across at 80, down at 35, across at 70, then down at 45 to just above the
					// equator.
					double lon = lonA * degToRad;
					double lat = latTop * degToRad;
					int count = (int) ((latTop - latA) / stepDeg + 0.5);
					for (int k = 0; k < count; k++)
					{
						outline[0].f[2 * i + 0] = lon;
						outline[0].f[2 * i + 1] = lat - k * step;
						i++;
						if (flowFlag != 0)
							break;
					}
					lon = lonA * degToRad;
					lat = latA * degToRad;
					count = (int) ((lonB - lonA) / stepDeg + 0.5);
					for (int k = 0; k < count; k++)
					{
						outline[0].f[2 * i + 0] = lon + k * step;
						outline[0].f[2 * i + 1] = lat;
						i++;
						if (flowFlag != 0)
							break;
					}
					lon = lonB * degToRad;
					lat = latA * degToRad;
					count = (int) ((latA - latB) / stepDeg + 0.5);
					for (int k = 0; k < count; k++)
					{
						outline[0].f[2 * i + 0] = lon;
						outline[0].f[2 * i + 1] = lat - k * step;
						i++;
						if (flowFlag != 0)
							break;
					}
					lon = lonB * degToRad;
					lat = latB * degToRad;
					count = (int) ((lonC - lonB) / stepDeg + 0.5);
					for (int k = 0; k < count; k++)
					{
						outline[0].f[2 * i + 0] = lon + k * step;
						outline[0].f[2 * i + 1] = lat;
						i++;
						if (flowFlag != 0)
							break;
					}
					lon = lonC * degToRad;
					lat = latB * degToRad;
					count = (int) (latB / stepDeg + 0.5);
					for (int k = 0; k < count; k++)
					{
						outline[0].f[2 * i + 0] = lon;
						outline[0].f[2 * i + 1] = lat - k * step;
						i++;
						if (flowFlag != 0)
							break;
					}
					// The reflections are the same as in SphereHorizonBuilder. With mid = 421 the
					// loops add 1, 420, 422 and 421 points, filling all 1685.
					int mid = i;
					outline[0].f[2 * i + 0] = lon;
					outline[0].f[2 * i + 1] = 0.0;
					i++;
					for (int j = mid - 1; j > 0; j--)
					{
						outline[0].f[2 * i + 0] = outline[0].f[2 * j + 0];
						outline[0].f[2 * i + 1] = outline[0].f[2 * j + 1] * -1.0;
						i++;
						if (flowFlag != 0)
							break;
					}
					for (int j = 0; j <= mid; j++)
					{
						outline[0].f[2 * i + 0] = outline[0].f[2 * j + 0] * -1.0;
						outline[0].f[2 * i + 1] = outline[0].f[2 * j + 1] * -1.0;
						i++;
						if (flowFlag != 0)
							break;
					}
					for (int j = mid - 1; j >= 0; j--)
					{
						outline[0].f[2 * i + 0] = outline[0].f[2 * j + 0] * -1.0;
						outline[0].f[2 * i + 1] = outline[0].f[2 * j + 1];
						i++;
						if (flowFlag != 0)
							break;
					}
					// Every longitude is shifted by lambda_sign so the outline is centred on the
					// central meridian, while latitudes are left alone. The loop returns from
					// inside once all points are shifted.
					int k = 0;
					do
					{
						if (k >= outline[0].e)
							return outline;
						outline[0].f[2 * k + 0] += lambda_sign;
						k++;
					}
					while (flowFlag == 0);
				}
				outline = null;
			}
			return outline;
		}
	}

	/**
	 * Converts longitude/latitude pairs to x/y in place, sharing its series layout with
	 * evalSeriesPoint.
	 */
	final class ForwardProjector
			implements ProjectionSolver
	{
		public int project(double[] parms, double[] p2, int n, double[] in, int[] codes, double[] outs)
		{
			int flowFlag = PeMacros.a;
			double n1 = 0.0;
			double ak0 = 0.0;
			double halfAk0 = 0.0;
			double mOrigin = 0.0;
			double rectR = 0.0;
			final double[] qp = new double[18];
			final double[] bn = new double[102];
			double a = parms[0];
			double eSq = parms[1];
			double cm = p2[2];
			double dmf = p2[6];
			double k0 = p2[5];
			setup:
			{
				// With a table in outs, the sphere case reads two values and the ellipsoid case
				// reads SeriesBuilder's layout: outs[0..2] scalars, outs[3..104] into bn and
				// outs[105..122] into qp. Without a table the same values are computed here, but
				// only bn[0..16] are filled, which is all this series reads.
				if (outs != null)
				{
					if (PeMacros.PE_SPHERE(eSq))
					{
						ak0 = outs[0];
						halfAk0 = outs[1];
						if (flowFlag == 0)
							break setup;
					}
					n1 = outs[0];
					mOrigin = outs[1];
					rectR = outs[2];
					System.arraycopy(outs, 3, bn, 0, 102);
					System.arraycopy(outs, 105, qp, 0, 18);
					if (flowFlag == 0)
						break setup;
				}
				if (PeMacros.PE_SPHERE(eSq))
				{
					ak0 = a * k0;
					halfAk0 = 0.5 * ak0;
					if (flowFlag == 0)
						break setup;
				}
				double[] h6 = new double[17];
				n1 = eSq / (1.0 - eSq);
				// The same qp must serve both the origin's meridian distance and each point's, or
				// the northing would be offset.
				ProjectionSeries.computeCoefficients(eSq, qp, 1);
				mOrigin = ProjectionSeries.meridianDistance(eSq, dmf, qp);
				rectR = PeMath.rect_r(a, eSq);

				final double n1Sq = n1 * n1;
				final double n1Cube = n1Sq * n1;
				final double n1Four = n1Sq * n1Sq;

				h6[0] = 8.0 + 9.0 * n1 + 2.0 * n1Sq;
				h6[1] = 12.0 + 18.0 * n1 + 6.0 * n1Sq;
				h6[2] = 9.0 * n1 + 6.0 * n1Sq;
				h6[3] = 2.0 * n1Sq;

				System.arraycopy(h6, 0, bn, 0, 4);

				h6[0] = 16.0 - 120.0 * n1 - 235.0 * n1Sq - 138.0 * n1Cube - 26.0 * n1Four;
				h6[1] = 480.0 + 960.0 * n1 + 420.0 * n1Sq - 90.0 * n1Cube - 60.0 * n1Four;
				h6[2] = 480.0 + 2280.0 * n1 + 2670.0 * n1Sq + 1020.0 * n1Cube + 90.0 * n1Four;
				h6[3] = 1200.0 * n1 + 3140.0 * n1Sq + 2220.0 * n1Cube + 440.0 * n1Four;
				h6[4] = 1125.0 * n1Sq + 1710.0 * n1Cube + 570.0 * n1Four;
				h6[5] = 462.0 * n1Cube + 324.0 * n1Four;
				h6[6] = 70.0 * n1Four;

				System.arraycopy(h6, 0, bn, 4, 7);

				h6[0] = -48.0 - 88.0 * n1 - 51.0 * n1Sq - 10.0 * n1Cube;
				h6[1] = 32.0 - 32.0 * n1 - 76.0 * n1Sq - 26.0 * n1Cube;
				h6[2] = 96.0 + 200.0 * n1 + 78.0 * n1Sq - 4.0 * n1Cube;
				h6[3] = 144.0 * n1 + 180.0 * n1Sq + 44.0 * n1Cube;
				h6[4] = 77.0 * n1Sq + 46.0 * n1Cube;
				h6[5] = 14.0 * n1Cube;

				System.arraycopy(h6, 0, bn, 11, 6);
			}
			int count = 0;
			for (int i = 0; i < n; i++)
			{
				double phi = in[2 * i + 1];
				// PeMath.delta is applied to the raw difference from cm. The inverse applies it to
				// longitude + cm on the way back.
				double dLambda = PeMath.delta(in[2 * i + 0] - cm);
				double x;
				double y;
				point:
				{
					if (PeMacros.PE_SPHERE(eSq))
					{
						// A latitude equal to a pole under PE_EQ is moved just inside it with the
						// same sign, keeping tan(phi) finite in the atan2 below.
						if (PeMacros.PE_EQ(PeMacros.PE_ABS(phi), 1.5707963267948966))
							phi = PeMacros.PE_SGN(1.570796326794891, phi);
						double mf = Math.cos(phi) * Math.sin(dLambda);
						// mf at ±1 would make the log's numerator or denominator zero, so it is
						// clamped just inside. For example phi = 0 and dLambda = 0 give mf = 0, x
						// = 0 and y = -ak0*dmf.
						if (PeMacros.PE_EQ(PeMacros.PE_ABS(mf), 1.0))
							mf = PeMacros.PE_SGN(0.9999999999999964, mf);
						x = halfAk0 * Math.log((1.0 + mf) / (1.0 - mf));
						y = ak0 * (Math.atan2(Math.tan(phi), Math.cos(dLambda)) - dmf);
						if (flowFlag == 0)
							break point;
					}
					if (PeMacros.PE_EQ(PeMacros.PE_ABS(phi), 1.5707963267948966))
						phi = PeMacros.PE_SGN(1.570796326794891, phi);
					final double nu = k0 * PeMath.n(a, eSq, phi);
					final double dLsqr = dLambda * dLambda;
					final double cosphi = Math.cos(phi);
					final double sin2phi = Math.sin(2.0 * phi);
					final double cos2phi = Math.cos(2.0 * phi);
					// Northing is the scaled meridian distance from the origin plus a series in
					// even powers of dLambda. Easting is dLambda times a series in even powers.
					final double mf = k0 * rectR * (ProjectionSeries.meridianDistance(eSq, phi, qp) - mOrigin);
					final double x0t = nu / 4.0 * sin2phi;
					final double x0L4 = nu / 192.0 * sin2phi * (bn[0] + cos2phi * (bn[1] + cos2phi * (bn[2] + cos2phi * bn[3])));
					final double x0L6 = nu / 23040.0 * sin2phi * (bn[4] + cos2phi * (bn[5]
							+ cos2phi * (bn[6] + cos2phi * (bn[7] + cos2phi * (bn[8] + cos2phi * (bn[9] + cos2phi * bn[10]))))));
					final double x0L8 = nu / 80640.0 * sin2phi * (-148.0 + cos2phi * (63.0 + cos2phi * (840.0 + cos2phi * 630.0)));
					final double y0t = nu * cosphi;
					final double y0L3 = nu / 24.0 * cosphi * (n1 + cos2phi * (4.0 + n1 * (2.0 + cos2phi)));
					final double y0L5 = nu / 1920.0 * cosphi * (bn[11]
							+ cos2phi * (bn[12] + cos2phi * (bn[13] + cos2phi * (bn[14] + cos2phi * (bn[15] + cos2phi * bn[16])))));
					final double y0L7 = nu / 5040.0 * cosphi * (-30.0 + cos2phi * (-59.0 + cos2phi * (60.0 + cos2phi * 90.0)));
					y = mf + dLsqr * (x0t + dLsqr * (x0L4 + dLsqr * (x0L6 + dLsqr * x0L8)));
					x = dLambda * (y0t + dLsqr * (y0L3 + dLsqr * (y0L5 + dLsqr * y0L7)));
				}
				in[2 * i + 0] = x;
				// x and y overwrite the input pair, so the caller's angles are replaced by the
				// projected values.
				in[2 * i + 1] = y;
				count++;
				if (flowFlag != 0)
					break;
			}

			// Equals n when flowFlag is zero.
			return count;
		}
	}

	//	inverts the series with a damped Newton iteration started from the footpoint approximation
	final class InverseProjector
			implements ProjectionSolver
	{
		/**
		 * Converts n x/y pairs in xy back to angles in place: latitude goes in the second slot,
		 * and the first slot gets the longitude with cm added and passed through PeMath.delta.
		 * Returns the number converted.
		 */
		public int project(double[] parms, double[] p2, int n, double[] xy, int[] codes, double[] outs)
		{
			int flowFlag = PeMacros.a;
			double n1 = 0.0;
			double ak0 = 0.0;
			double mOrigin = 0.0;
			double rectR = 0.0;
			final double[] qp = new double[18];
			final double[] xk = new double[2];
			final double[] p = new double[2];
			final double[] fvec = new double[2];
			final double[][] jac = new double[2][2];
			final int[] pivots = new int[2];
			final double[] bn = new double[102];
			final double[] h = new double[10];
			final double[] hEsq = new double[10];
			GeodesicState myParms = new GeodesicState();
			PeInteger parity = new PeInteger();
			// Each point gets at most 75 Newton iterations. The loop stops when every residual is
			// below fTolerance, when the line search fails, or when the largest relative change in
			// xk falls below stepTolerance.
			final int c_Iter_limit = 75;
			final double fTolerance = 1e-16;
			final double gradTolerance = 1e-08;
			final double stepTolerance = 1e-16;
			// Multiplied by max(|xk|, 2) to cap the length of each Newton step in
			// dampedNewtonStep.
			final double c_MaxStep = 0.03665191429188092;
			PeDouble fNorm = new PeDouble();
			final double[] grad = new double[2];
			final double[] xOld = new double[2];
			PeBoolean failed = new PeBoolean();
			double a = parms[0];
			double eSq = parms[1];
			double cm = p2[2];
			double dmf = p2[6];
			double k0 = p2[5];
			setup:
			{
				if (outs != null)
				{
					if (PeMacros.PE_SPHERE(eSq))
					{
						ak0 = outs[0];
						if (flowFlag == 0)
							break setup;
					}
					n1 = outs[0];
					mOrigin = outs[1];
					rectR = outs[2];
					System.arraycopy(outs, 3, bn, 0, 102);
					System.arraycopy(outs, 105, qp, 0, 18);
					if (flowFlag == 0)
						break setup;
				}
				if (PeMacros.PE_SPHERE(eSq))
				{
					ak0 = a * k0;
					if (flowFlag == 0)
						break setup;
				}
				n1 = eSq / (1.0 - eSq);
				// These coefficients serve meridianDistance for the origin and
				// inverseMeridianDistance for each point.
				ProjectionSeries.computeCoefficients(eSq, qp, 3);
				mOrigin = ProjectionSeries.meridianDistance(eSq, dmf, qp);
				rectR = PeMath.rect_r(a, eSq);

				final double n1Sq = n1 * n1;
				final double n1Cube = n1Sq * n1;
				final double n1Four = n1Sq * n1Sq;

				// Builds the same 102-entry table as SeriesBuilder, where bn index k equals
				// SeriesBuilder's values index k + 3. A precomputed outs table and this local
				// computation are therefore interchangeable.
				h[0] = 8.0 + 9.0 * n1 + 2.0 * n1Sq;
				h[1] = 12.0 + 18.0 * n1 + 6.0 * n1Sq;
				h[2] = 9.0 * n1 + 6.0 * n1Sq;
				h[3] = 2.0 * n1Sq;

				System.arraycopy(h, 0, bn, 0, 4);

				h[0] = 16.0 - 120.0 * n1 - 235.0 * n1Sq - 138.0 * n1Cube - 26.0 * n1Four;
				h[1] = 480.0 + 960.0 * n1 + 420.0 * n1Sq - 90.0 * n1Cube - 60.0 * n1Four;
				h[2] = 480.0 + 2280.0 * n1 + 2670.0 * n1Sq + 1020.0 * n1Cube + 90.0 * n1Four;
				h[3] = 1200.0 * n1 + 3140.0 * n1Sq + 2220.0 * n1Cube + 440.0 * n1Four;
				h[4] = 1125.0 * n1Sq + 1710.0 * n1Cube + 570.0 * n1Four;
				h[5] = 462.0 * n1Cube + 324.0 * n1Four;
				h[6] = 70.0 * n1Four;

				System.arraycopy(h, 0, bn, 4, 7);

				h[0] = -48.0 - 88.0 * n1 - 51.0 * n1Sq - 10.0 * n1Cube;
				h[1] = 32.0 - 32.0 * n1 - 76.0 * n1Sq - 26.0 * n1Cube;
				h[2] = 96.0 + 200.0 * n1 + 78.0 * n1Sq - 4.0 * n1Cube;
				h[3] = 144.0 * n1 + 180.0 * n1Sq + 44.0 * n1Cube;
				h[4] = 77.0 * n1Sq + 46.0 * n1Cube;
				h[5] = 14.0 * n1Cube;

				System.arraycopy(h, 0, bn, 11, 6);

				h[0] = 8.0 + 9.0 * n1 + 2.0 * n1Sq;
				h[1] = 12.0 + 18.0 * n1 + 6.0 * n1Sq;
				h[2] = 9.0 * n1 + 6.0 * n1Sq;
				h[3] = 2.0 * n1Sq;

				System.arraycopy(h, 0, bn, 17, 4);

				h[0] = -48.0 - 72.0 * n1 - 24.0 * n1Sq;
				h[1] = 32.0 - 36.0 * n1 - 40.0 * n1Sq;
				h[2] = 96.0 + 144.0 * n1 + 24.0 * n1Sq;
				h[3] = 108.0 * n1 + 72.0 * n1Sq;
				h[4] = 32.0 * n1Sq;

				System.arraycopy(h, 0, bn, 21, 5);

				hEsq[0] = (8.0 + 9.0 * n1 + 2.0 * n1Sq) * eSq;
				hEsq[1] = (12.0 + 18.0 * n1 + 6.0 * n1Sq) * eSq;
				hEsq[2] = (-8.0 + 4.0 * n1Sq) * eSq;
				hEsq[3] = (-12.0 - 18.0 * n1 - 4.0 * n1Sq) * eSq;
				hEsq[4] = (-9.0 * n1 - 6.0 * n1Sq) * eSq;
				hEsq[5] = -2.0 * n1Sq * eSq;

				System.arraycopy(hEsq, 0, bn, 26, 6);

				h[0] = 16.0 - 120.0 * n1 - 235.0 * n1Sq - 138.0 * n1Cube - 26.0 * n1Four;
				h[1] = 480.0 + 960.0 * n1 + 420.0 * n1Sq - 90.0 * n1Cube - 60.0 * n1Four;
				h[2] = 480.0 + 2280.0 * n1 + 2670.0 * n1Sq + 1020.0 * n1Cube + 90.0 * n1Four;
				h[3] = 1200.0 * n1 + 3140.0 * n1Sq + 2220.0 * n1Cube + 440.0 * n1Four;
				h[4] = 1125.0 * n1Sq + 1710.0 * n1Cube + 570.0 * n1Four;
				h[5] = 462.0 * n1Cube + 324.0 * n1Four;
				h[6] = 70.0 * n1Four;

				System.arraycopy(h, 0, bn, 32, 7);

				h[0] = -1920.0 - 3840.0 * n1 - 1680.0 * n1Sq + 360.0 * n1Cube + 240.0 * n1Four;
				h[1] = -3776.0 - 18720.0 * n1 - 22300.0 * n1Sq - 8712.0 * n1Cube - 824.0 * n1Four;
				h[2] = 3840.0 - 6720.0 * n1 - 34320.0 * n1Sq - 27360.0 * n1Cube - 5760.0 * n1Four;
				h[3] = 5760.0 - 27360.0 * n1 + 14040.0 * n1Sq - 15120.0 * n1Cube - 8040.0 * n1Four;
				h[4] = 19200.0 * n1 + 50420.0 * n1Sq + 26280.0 * n1Cube + 560.0 * n1Four;
				h[5] = 22500.0 * n1Sq + 34200.0 * n1Cube + 9720.0 * n1Four;
				h[6] = 11088.0 * n1Cube + 7776.0 * n1Four;
				h[7] = 1960.0 * n1Four;

				System.arraycopy(h, 0, bn, 39, 8);

				hEsq[0] = (16.0 - 120.0 * n1 - 235.0 * n1Sq - 138.0 * n1Cube - 26.0 * n1Four) * eSq;
				hEsq[1] = (480.0 + 960.0 * n1 + 420.0 * n1Sq - 90.0 * n1Cube - 60.0 * n1Four) * eSq;
				hEsq[2] = (464.0 + 2400.0 * n1 + 2905.0 * n1Sq + 1158.0 * n1Cube + 116.0 * n1Four) * eSq;
				hEsq[3] = (-480.0 + 240.0 * n1 + 2720.0 * n1Sq + 2310.0 * n1Cube + 500.0 * n1Four) * eSq;
				hEsq[4] = (-480.0 - 2280.0 * n1 - 1545.0 * n1Sq + 690.0 * n1Cube + 480.0 * n1Four) * eSq;
				hEsq[5] = (-1200.0 * n1 - 3140.0 * n1Sq - 1758.0 * n1Cube - 116.0 * n1Four) * eSq;
				hEsq[6] = (-1125.0 * n1Sq - 1710.0 * n1Cube - 500.0 * n1Four) * eSq;
				hEsq[7] = (-462.0 * n1Cube - 324.0 * n1Four) * eSq;
				hEsq[8] = -70.0 * n1Four * eSq;

				System.arraycopy(hEsq, 0, bn, 47, 9);

				h[0] = -252.0;
				h[1] = -7312.0;
				h[2] = -7056.0;
				h[3] = 10080.0;
				h[4] = 10080.0;

				System.arraycopy(h, 0, bn, 56, 5);

				hEsq[0] = -148.0 * eSq;
				hEsq[1] = 63.0 * eSq;
				hEsq[2] = 988.0 * eSq;
				hEsq[3] = 567.0 * eSq;
				hEsq[4] = -840.0 * eSq;
				hEsq[5] = -630.0 * eSq;

				System.arraycopy(hEsq, 0, bn, 61, 6);

				h[0] = -16.0 - 10.0 * n1;
				h[1] = -24.0 - 20.0 * n1;
				h[2] = -10.0 * n1;

				System.arraycopy(h, 0, bn, 67, 3);

				hEsq[0] = n1 * eSq;
				hEsq[1] = (4.0 + 3.0 * n1) * eSq;
				hEsq[2] = (4.0 + 3.0 * n1) * eSq;
				hEsq[3] = n1 * eSq;

				System.arraycopy(hEsq, 0, bn, 70, 4);

				h[0] = -48.0 - 88.0 * n1 - 51.0 * n1Sq - 10.0 * n1Cube;
				h[1] = 32.0 - 32.0 * n1 - 76.0 * n1Sq - 26.0 * n1Cube;
				h[2] = 96.0 + 200.0 * n1 + 78.0 * n1Sq - 4.0 * n1Cube;
				h[3] = 144.0 * n1 + 180.0 * n1Sq + 44.0 * n1Cube;
				h[4] = 77.0 * n1Sq + 46.0 * n1Cube;
				h[5] = 14.0 * n1Cube;

				System.arraycopy(h, 0, bn, 74, 6);

				h[0] = -80.0 + 216.0 * n1 + 355.0 * n1Sq + 114.0 * n1Cube;
				h[1] = -928.0 - 1440.0 * n1 - 244.0 * n1Sq + 162.0 * n1Cube;
				h[2] = -864.0 - 3528.0 * n1 - 2862.0 * n1Sq - 492.0 * n1Cube;
				h[3] = -1872.0 * n1 - 3572.0 * n1Sq - 1308.0 * n1Cube;
				h[4] = -1309.0 * n1Sq - 1062.0 * n1Cube;
				h[5] = -294.0 * n1Cube;

				System.arraycopy(h, 0, bn, 80, 6);

				hEsq[0] = (-48.0 - 88.0 * n1 - 51.0 * n1Sq - 10.0 * n1Cube) * eSq;
				hEsq[1] = (-16.0 - 120.0 * n1 - 127.0 * n1Sq - 36.0 * n1Cube) * eSq;
				hEsq[2] = (128.0 + 168.0 * n1 + 2.0 * n1Sq - 30.0 * n1Cube) * eSq;
				hEsq[3] = (96.0 + 344.0 * n1 + 258.0 * n1Sq + 40.0 * n1Cube) * eSq;
				hEsq[4] = (144.0 * n1 + 257.0 * n1Sq + 90.0 * n1Cube) * eSq;
				hEsq[5] = (77.0 * n1Sq + 60.0 * n1Cube) * eSq;
				hEsq[6] = 14.0 * n1Cube * eSq;

				System.arraycopy(hEsq, 0, bn, 86, 7);

				h[0] = 296.0;
				h[1] = -126.0;
				h[2] = -1680.0;
				h[3] = -1260.0;

				System.arraycopy(h, 0, bn, 93, 4);

				hEsq[0] = -30.0 * eSq;
				hEsq[1] = -89.0 * eSq;
				hEsq[2] = eSq;
				hEsq[3] = 150.0 * eSq;
				hEsq[4] = 90.0 * eSq;

				System.arraycopy(hEsq, 0, bn, 97, 5);
			}
			int count = 0;
			for (int i = 0; i < n; i++)
			{
				double x = xy[2 * i + 0];
				double y = xy[2 * i + 1];
				double latitude;
				double longitude;
				point:
				{
					if (PeMacros.PE_SPHERE(eSq))
					{
						// Closed-form sphere inverse. For example x = 0, y = 0 and dmf = 0 give
						// ePos = eNeg = 1, arg = 0, sinLat = 0, latitude 0 and longitude atan2(0,
						// 2) = 0.
						double ePos = Math.exp(x / ak0);
						double eNeg = Math.exp(-x / ak0);
						double arg = y / ak0 + dmf;
						double sinLat = 2.0 * Math.sin(arg) / (ePos + eNeg);
						// Rounding can push sinLat slightly past ±1, and clamping keeps asin from
						// returning NaN.
						latitude = Math.asin(PeMacros.PE_ABS(sinLat) <= 1.0 ? sinLat : sinLat > 0.0 ? 1 : -1);
						longitude = Math.atan2(ePos - eNeg, 2.0 * Math.cos(arg));
						if (flowFlag == 0)
							break point;
					}
					// Meridian distance of the footpoint. When it is within one rounding unit of
					// zero it is taken directly as the equator instead of being inverted.
					double arc = mOrigin + y / (k0 * rectR);
					double phi1 = PeMacros.PE_ZERO_EPS(arc, 1.1102230246251565e-16) ? 0.0 : ProjectionSeries.inverseMeridianDistance(eSq, arc, qp);
					double cosphi = Math.cos(phi1);
					double cosSq = cosphi * cosphi;
					double sinphi = Math.sin(phi1);
					double sinSq = sinphi * sinphi;
					double tanphi = Math.tan(phi1);
					double tanSq = tanphi * tanphi;
					// eta2 and tanSq drive the footpoint series below, whose terms alternate in
					// sign through the nested dxSq factors.
					double eta2 = n1 * cosSq;
					double tanEta2 = tanSq * eta2;
					double dx = x / (a * k0);
					double dxSq = dx * dx;
					double oneMinusE = 1.0 - eSq;
					double w2 = 1.0 - eSq * sinSq;
					double sqrtW = Math.sqrt(w2);
					double w4 = w2 * w2;
					double w6 = w4 * w2;
					double w8 = w4 * w4;
					double w10 = w8 * w2;
					double lat2 = w4 / (2.0 * oneMinusE) * tanphi;
					double lat4 = w6 / (24.0 * oneMinusE) * tanphi * (5.0 + 3.0 * tanSq + eta2 * (1.0 - 4.0 * eta2 - 9.0 * tanSq));
					double lat6 = w8 / (720.0 * oneMinusE) * tanphi * (61.0 + tanSq * (90.0 + 45.0 * tanSq) + eta2 * (46.0
							+ eta2 * (-3.0 + eta2 * (100.0 + 88.0 * eta2))
							+ tanSq * (-252.0 + eta2 * (-66.0 + eta2 * (84.0 - 192.0 * eta2)) + tanSq * (-90.0 + 225.0 * eta2))));
					double lat8 = w10 / (40320.0 * oneMinusE) * tanphi * (1385.0 + tanSq * (3633.0 + tanSq * (4095.0 + 1575.0 * tanSq)));
					double lon1 = sqrtW / cosphi;
					double lon3 = sqrtW * w2 / (6.0 * cosphi) * (1.0 + 2.0 * tanSq + eta2);
					double lon5 = sqrtW * w4 / (120.0 * cosphi) * (5.0 + tanSq * (28.0 + 24.0 * tanSq)
							+ eta2 * (6.0 + eta2 * (-3.0 - 4.0 * eta2) + tanSq * (8.0 + eta2 * (4.0 + 24.0 * eta2))));
					double lon7 = sqrtW * w6 / (5020.0 * cosphi) * (61.0 + tanSq * (662.0 + tanSq * (1320.0 + 720.0 * tanSq)));
					// This footpoint series only seeds the solve. xk receives the longitude offset
					// and latitude in that order, matching the unknowns of evalSeriesPoint.
					latitude = phi1 + dxSq * (-lat2 + dxSq * (lat4 + dxSq * (-lat6 + dxSq * lat8)));
					longitude = dx * (lon1 + dxSq * (-lon3 + dxSq * (lon5 - dxSq * lon7)));
					xk[0] = longitude;
					xk[1] = latitude;
					// Refilled for every point with that point's x and y as targets. The remaining
					// fields take the per-call constants under the mismatched names listed in
					// evalSeriesPoint.
					myParms.semiMajor = a;
					myParms.eccentricity = eSq;
					myParms.scale = k0;
					myParms.originOffset = mOrigin;
					myParms.k0 = rectR;
					myParms.falseEasting = x;
					myParms.falseNorthing = y;
					myParms.centralMeridian = n1;
					myParms.seriesA = bn;
					myParms.seriesB = qp;
					int dim = 2;
					failed.val = false;
					evalSeriesPoint(dim, xk, myParms, fvec);
					fNorm.val = 0.0;
					for (int j = 0; j < dim; j++)
					{
						fNorm.val += fvec[j] * fvec[j];
						if (flowFlag != 0)
							break;
					}
					fNorm.val *= 0.5;
					double maxF = 0.0;
					for (int j = 0; j < dim; j++)
					{
						if (PeMacros.PE_ABS(fvec[j]) > maxF)
							maxF = PeMacros.PE_ABS(fvec[j]);
						if (flowFlag != 0)
							break;
					}
					int iterate = 1;
					// If the seed already reproduces x/y to within fTolerance*0.01 in both
					// components, it is returned unchanged without iterating.
					if (maxF < fTolerance * 0.01)
					{
						failed.val = false;
						iterate = 0;
					}
					if (iterate != 0)
					{
						double sumSq = 0.0;
						for (int j = 0; j < dim; j++)
						{
							sumSq += xk[j] * xk[j];
							if (flowFlag != 0)
								break;
						}
						// The cap scales with the seed's length but never drops below dim, so near
						// the origin it is c_MaxStep * 2.
						double stepmx = c_MaxStep * PeMacros.PE_MAX(Math.sqrt(sumSq), dim);
						for (int iteration = 0; iteration < c_Iter_limit; iteration++)
						{
							// fvec is recomputed at xk so that grad and the Newton right-hand side
							// belong to the same point.
							evalSeriesPoint(dim, xk, myParms, fvec);
							evalSeriesJacobian(dim, xk, myParms, jac);
							//	gradient of 0.5 * |f|^2 is J^T f
							for (int j = 0; j < dim; j++)
							{
								double sum = 0.0;
								for (int k = 0; k < dim; k++)
								{
									sum += jac[k][j] * fvec[k];
									if (flowFlag != 0)
										break;
								}
								grad[j] = sum;
								if (flowFlag != 0)
									break;
							}
							double fk = fNorm.val;
							for (int j = 0; j < dim; j++)
							{
								xOld[j] = xk[j];
								p[j] = -fvec[j];
								if (flowFlag != 0)
									break;
							}
							// luDecompose overwrites jac with its factors, which is why the
							// Jacobian is evaluated again at the top of every iteration.
							luDecompose(dim, jac, pivots, parity);
							luSolve(dim, jac, pivots, p);
							// xOld is passed as the start point. xk receives the accepted point,
							// or xOld again on failure, while fvec and fNorm receive the residual
							// at the last trial.
							dampedNewtonStep(dim, xOld, grad, myParms, fk, stepmx, xk, fvec, p, fNorm, failed);
							double maxResidual = 0.0;
							for (int j = 0; j < dim; j++)
							{
								if (PeMacros.PE_ABS(fvec[j]) > maxResidual)
									maxResidual = PeMacros.PE_ABS(fvec[j]);
								if (flowFlag != 0)
									break;
							}
							if (maxResidual < fTolerance)
							{
								failed.val = false;
								if (flowFlag == 0)
									break;
							}
							// After a failed line search the loop ends when flowFlag is zero,
							// whatever the scaled gradient test gives. xk then holds the point
							// from before the step.
							if (failed.val)
							{
								double maxGrad = 0.0;
								double denom = PeMacros.PE_MAX(fNorm.val, dim * 0.5);
								for (int j = 0; j < dim; j++)
								{
									double temp = PeMacros.PE_ABS(grad[j])
											* PeMacros.PE_MAX(PeMacros.PE_ABS(xk[j]), 1.0) / denom;
									if (temp > maxGrad)
										maxGrad = temp;
									if (flowFlag != 0)
										break;
								}
								int gradientConverged = maxGrad < gradTolerance ? 1 : 0;
								if (flowFlag == 0)
									break;
							}
							double maxStep = 0.0;
							for (int j = 0; j < dim; j++)
							{
								double temp = PeMacros.PE_ABS(xk[j] - xOld[j])
										/ PeMacros.PE_MAX(PeMacros.PE_ABS(xk[j]), 1.0);
								if (temp > maxStep)
									maxStep = temp;
								if (flowFlag != 0)
									break;
							}
							// A relative change below stepTolerance means the iterate has stopped
							// moving. The loop ends with failed cleared.
							if (maxStep < stepTolerance)
							{
								failed.val = false;
								if (flowFlag == 0)
									break;
							}
							if (flowFlag != 0)
								break;
						}
						// Whether the loop ended on a test or on the iteration limit, the current
						// xk becomes the result.
						longitude = xk[0];
						latitude = xk[1];
					}
				}
				xy[2 * i + 1] = latitude;
				// Adding cm back undoes the subtraction the forward series made before evaluating
				// the offset.
				xy[2 * i + 0] = PeMath.delta(longitude + cm);
				count++;
				if (flowFlag != 0)
					break;
			}

			return count;
		}
	}
}
