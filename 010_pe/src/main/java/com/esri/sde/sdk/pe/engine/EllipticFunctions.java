package com.esri.sde.sdk.pe.engine;

/**
 * Elliptic integrals and functions, complex arithmetic, vector operations,
 * bounding boxes and plane computation functions
 * 
 */
final class EllipticFunctions {
	private static final double EPS = 2.220446049250313e-16;			// smallest number, such that 1 + number != 1
	private static final double TOLERANCE = 1.1102230246251565e-16;
	private static final double HALF_PI = Math.PI / 2.0;
	
	/**
	 * Compute Gauss arithmetic geometric mean, count to maxCount
	 */
	static int agmSteps(double[] a, double[] g, double[] c, int maxCount) {
		// Fills entries 1 and up of a, g and c from seeds at index 0, which the caller must set;
		// each array needs at least maxCount entries. Returns the first index whose
		// half-difference c is below the threshold, or maxCount - 1 if none is, and callers treat
		// it as the last valid index.
		for (int i = 1; i < maxCount; i = i + 1)
		{
			a[i] = (a[i - 1] + g[i - 1]) / 2.0;      // arithmetic mean
			g[i] = Math.sqrt(a[i - 1] * g[i - 1]);	// geometric mean
			c[i] = (a[i - 1] - g[i - 1]) / 2.0;
			if (PeMacros.PE_ABS(c[i]) < 3.552713678800501e-15)		// convergence?
			{
				return i;
			}
		}
		return maxCount - 1;
	}
	
	static double carlsonRF(double x, double y, double z) {
		
		double xi, yi, zi,	// iterates 
		ei, 					// error 
		l,						// drop term 
		p, s, mu,				// factor
		rf;						// Carlson's RF 
		
		xi = x;
		yi = y;           	//first lowercase letters are reserved for iterates.
		zi = z;
		ei = 1.0E-4;
		
		// No iteration limit: the loop ends only when all three normalized deviations are below
		// ei. Arguments must be non-negative with at most one zero, or the stop test cannot be
		// met.
		for (;;) {
			mu = (xi + yi + zi) / 3.0;
			// x, y and z are reused as (mu - xi) / mu. Breaking here leaves mu and these
			// deviations from the last means, which the Taylor step needs. Example: carlsonRF(1,
			// 1, 1) stops on the first pass with all deviations 0 and returns 1 / sqrt(1) = 1.
			x = 2.0 - (mu + xi) / mu;
			y = 2.0 - (mu + yi) / mu;
			z = 2.0 - (mu + zi) / mu;
			
			// check the stopping condition after the computation of the means
			if (PeMacros.PE_ABS(x) < ei && PeMacros.PE_ABS(y) < ei && PeMacros.PE_ABS(z) < ei) {
				break;
			}
			
			l = Math.sqrt(xi) * (Math.sqrt(yi) + Math.sqrt(zi)) + Math.sqrt(yi) * Math.sqrt(zi);
			// Every iterate gets the same drop term and is quartered; RF of the new triple equals
			// RF of the old one, so only the final means matter.
			xi = (xi + l) / 4.0;
			yi = (yi + l) / 4.0;
			zi = (zi + l) / 4.0;
		}
		
		p = x * y - z * z;
		s = x * y * z;		// Taylor expansion of rf
		
		rf = (1.0 + (0.041666666666666664 * p - 0.1 - 0.06818181818181818 * s) * p + 0.07142857142857142 * s) / Math.sqrt(mu);
		
		return rf;
	}
	
	static double carlsonRD(double x, double y, double z) {
		
		double xi, yi, zi;		// iterates 
		double ei;			// error 
		double l;				// drop term 
		double mu;				// factor 
		double xn, yn, zn;	// iterates 
		double sigma, power4;
		double ea, eb, ec, ed, ee;// taylor expansion
		double rd;				// RD 
		
		xi = x;
		yi = y;
		zi = z;
		sigma = 0.0;
		power4 = 1.0;
		ei = 1.0E-4;
		
		
		for (;;) {
			// computation of the means 
			mu = (xi + yi + 3.0 * zi) * 0.2;
			xn = (mu - xi) / mu;
			yn = (mu - yi) / mu;
			zn = (mu - zi) / mu;
			// check the stopping condition after the computation of the means
			if (PeMacros.PE_ABS(xn) < ei && PeMacros.PE_ABS(yn) < ei && PeMacros.PE_ABS(zn) < ei) {
				break;
			}
			// computing the sum in every iteration 
			l = Math.sqrt(xi) * (Math.sqrt(yi) + Math.sqrt(zi)) + Math.sqrt(yi) * Math.sqrt(zi);
			sigma = sigma + power4 / (Math.sqrt(zi) * (zi + l));
			// power4 holds 4^-m for step m and also weights the final Taylor term, so it is
			// divided only after sigma has used it.
			power4 = power4 / 4.0;
			xi = (xi + l) / 4.0;
			yi = (yi + l) / 4.0;
			zi = (zi + l) / 4.0;
		}
		// completing the picture 
		ea = xn * yn;
		eb = zn * zn;
		ec = ea - eb;
		ed = ea - 6.0 * eb;
		ee = ed + ec + ec;
		
		rd = 3.0 * sigma + power4 * (1.0 + ed * (-0.21428571428571427 + 0.25 * 0.4090909090909091 * ed
						- 1.5 * 0.11538461538461539 * zn * ee)
						+ zn * (0.16666666666666666 * ee + zn * (-0.4090909090909091 * ec + zn * 0.11538461538461539 * ea)))
						/ (mu * Math.sqrt(mu));
		return rd;
	}
	
	static double carlsonRC(double x, double y) {
		
		double xn;		// iterates 
		double yn;		// iterates 
		double mu;		// factor 
		double sn;		// factor
		double lambda;
		double rc;		// RC 
		double easlon, eplon; // Taylor expansion
		double tolerance;
		
		easlon = 0.14285714285714285;
		eplon = 0.4090909090909091;
		tolerance = 5e-05;
		xn = x;
		yn = y;
		
		for (;;) {
			// computation of the means 
			mu = (xn + yn + yn) / 3.0;
			
			// check the stopping condition after the computation of the means 
			sn = (yn + mu) / mu - 2.0;
			// sn equals (yn - mu) / mu, and the deviation of xn is -2 * sn, so testing sn alone
			// bounds both.
			if (PeMacros.PE_ABS(sn) < tolerance) {
				break;
			}
			
			lambda = 2.0 * Math.sqrt(xn) * Math.sqrt(yn) + yn;
			xn = (xn + lambda) / 4.0;
			yn = (yn + lambda) / 4.0;
		}
		
		//  completing the picture 
		rc = (1.0 + sn * sn * (0.3 + sn * (easlon + sn * (0.375 + sn * eplon)))) / Math.sqrt(mu);
		
		return rc;
	}
	
	static double carlsonRJ(double x, double y, double z, double p) {
		double xi;	// iterates
		double yi;	// iterates
		double zi;	// iterates
		double pi;	// iterates
		double tolerance;
		double halfTolerance;
		double mu;
		double sigma;
		double power4;
		double xn, yn, zn, pn;
		double sn, cn;
		double ea, eb, ec, ed;	// Taylor expansion
		double c1, c2, c3, c4;	// Taylor expansion coefficients
		
		c1 = 0.21428571428571427;
		c2 = 0.3333333333333333;
		c3 = 0.13636363636363635;
		c4 = 0.11538461538461539;
		
		tolerance = 0.0001;
		halfTolerance = 0.5 * tolerance;
		xi = x;
		yi = y;
		zi = z;
		pi = p;
		sigma = 0.0;
		power4 = 1.0;
		
		for (;;) {
			// computation of the means 
			mu = (xi + yi + zi + pi + pi) * 0.2;
			xn = (mu - xi) / mu;
			yn = (mu - yi) / mu;
			zn = (mu - zi) / mu;
			pn = (mu - pi) / mu;
			
			// check the stopping condition 
			if (PeMacros.PE_ABS(xn) < tolerance && PeMacros.PE_ABS(yn) < tolerance && PeMacros.PE_ABS(zn) < tolerance) {
				break;
			}
			
			// computing lambda and the sum in every iteration 
			sn = Math.sqrt(xi) * (Math.sqrt(yi) + Math.sqrt(zi)) + Math
							.sqrt(yi) * Math.sqrt(zi);
			cn = pi * (Math.sqrt(xi) + Math.sqrt(yi) + Math
							.sqrt(zi)) + Math.sqrt(xi) * Math.sqrt(yi) * Math.sqrt(zi);
			// Each step adds an RC term weighted by power4; p is counted twice in the mean.
			sigma = sigma + power4 * carlsonRC(cn * cn, pi * (pi + sn) * (pi + sn));
			power4 = power4 / 4.0;
			xi = (xi + sn) / 4.0;
			yi = (yi + sn) / 4.0;
			zi = (zi + sn) / 4.0;
			pi = (pi + sn) / 4.0;
		}
		
		// completing the picture 
		ea = xn * (yn + zn) + yn * zn;
		eb = xn * yn * zn;
		ec = pn * pn;
		ed = ea - 3.0 * ec;
		
		return 3.0 * sigma + power4 * (1.0 + ed * (-c1 + 0.75 * c3 * ed - 1.5 * c4 * (eb + 2.0 * pn * (ea - ec)))
						+ eb * (0.5 * c2 + pn * (-c3 - c3 + pn * c4)) + (pn * ea * (c2 - pn * c3) - c2 * pn * ec))
						/ (mu * Math.sqrt(mu));
	}
	
	/**
	 * Cosine approximation for angles corresponding to th cardinal directions,
	 * Math library otherwise.
	 */
	static double cosineOf(double theta) {
		
		double ang;
		
		ang = PeMacros.PE_ABS(PeMath.delta(theta));
		
		// Angles matching pi/2 or pi return exact 0 or -1; Math.cos(Math.PI / 2) alone gives about
		// 6.1e-17. The absolute value is enough, since cosine is even.
		if (PeMacros.PE_EQ(ang, HALF_PI)) {
			return 0.0;
		}
		else if (PeMacros.PE_EQ(ang, Math.PI)) {
			return -1.0;
		}
		
		return Math.cos(ang);
	}
	
	/**
	 * sine approximation, see cosineOf().
	 */
	static double sineOf(double theta) {
		
		double sign;
		double ang;
		
		ang = PeMath.delta(theta);
		// Sine is odd, so the sign is split off, the magnitude is tested against pi/2 and pi, and
		// the sign is reapplied.
		sign = PeMacros.PE_SGN(1.0, ang);
		ang = PeMacros.PE_ABS(ang);
		
		if (PeMacros.PE_EQ(ang, HALF_PI)) {
			return 1.0 * sign;
		}
		else if (PeMacros.PE_EQ(ang, Math.PI)) {
			return 0.0;
		}
		
		return Math.sin(ang) * sign;
	}
	
	/**
	 * Cosine approximation for angles corresponding to th cardinal directions,
	 * Math library otherwise.
	 */
	static double cosineWithEps(double theta, double eps) {
		
		double ang;
		
		ang = PeMacros.PE_ABS(PeMath.delta(theta));
		
		if (PeMacros.PE_EQ_EPS(ang, HALF_PI, eps)) {
			return 0.0;
		}
		
		return Math.cos(ang);
	}
	
	/**
	 * sine approximation, see cosineOf().
	 */
	static double sineWithEps(double theta, double eps) {
		
		double sign;
		double ang;
		
		ang = PeMath.delta(theta);
		sign = PeMacros.PE_SGN(1.0, ang);
		ang = PeMacros.PE_ABS(ang);
		
		if (PeMacros.PE_EQ_EPS(ang, Math.PI, eps)) {
			return 0.0;
		}
		
		return Math.sin(ang) * sign;
	}
	
	static double tangentWithEps(double theta, double eps) {
		
		double sin;
		double cos;
		
		sin = sineWithEps(theta, eps);
		cos = cosineWithEps(theta, eps);
		
		// Exact comparison works because cosineWithEps returns exactly 0.0 near pi/2, giving a
		// signed infinity instead of a huge quotient.
		if (cos == 0.0) {
			return PeDouble.Infinity(PeMacros.PE_SGN(1, sin));
		}
		
		// Where |sin| and |cos| agree within TOLERANCE, the result is exactly +1 or -1.
		if (PeMacros.PE_EQ_EPS(PeMacros.PE_ABS(sin), PeMacros.PE_ABS(cos), TOLERANCE)) {
			return PeMacros.PE_SGN(1.0, sin * cos);
		}
		
		return sin / cos;
	}
	
	/**
	 * @param k eccentricity
	 */
	static double completeFirstKind(double k) {
		
		if (k < 1.0) {
			// k enters as 1 - k, so it acts as the parameter (modulus squared). k = 0 gives RF(0,
			// 1, 1), which is pi/2 in value.
			return carlsonRF(0.0, 1.0 - k, 1.0);
		}
		else if (PeMacros.PE_EQ_EPS(k, 1.0, EPS)) {
			return PeDouble.Infinity(1);
		}
		
		return PeDouble.NaN();
	}
	
	/**
	 * Complete elliptic integral of the second kind.
	 * 
	 * @param k eccentricity
	 */
	static double completeSecondKind(double k) {
		
		if (k < 1.0) {
			return carlsonRF(0.0, 1.0 - k, 1.0) -
				(k / 3.0) * carlsonRD(0.0, 1.0 - k, 1.0);
		}
		else if (PeMacros.PE_EQ_EPS(k, 1.0, EPS)) {
			// E at k = 1 is exactly 1; k above 1 gives NaN.
			return 1.0;
		}
		
		return PeDouble.NaN();
	}
	
	/**
	 * Complete elliptic integral of the third kind as given by the Carlson algorithm.
	 * 
	 * @param n order of the int.
	 * @param k eccentricity
	 */
	static double ellipticRFCombined(double n, double k) {
		
		if (n == 0.0) {
			
			return completeFirstKind(k);
		}
		if (n == 1.0) {
			
			return PeDouble.Infinity(1);
		}
		if (k == 1.0) {
			
			return PeDouble.Infinity(1);
		}
		if (n > 1.0 && k <= 0.0) {
			
			return PeDouble.NaN();
		}
		if (k > 1.0) {
			
			return PeDouble.NaN();
		}
		
		// Complete third kind as RF(0, 1 - k, 1) + (n / 3) * RJ(0, 1 - k, 1, 1 - n). The guards
		// above keep RJ away from p = 1 - n = 0 and from k of 1 or more.
		return carlsonRF(0.0, 1.0 - k, 1.0) + (n / 3.0) * carlsonRJ(0.0,
						1.0 - k, 1.0, 1.0 - n);
	}
	
	/**
	 * Incomlete elliptic integral of the first kind.
	 * 
	 * @param phi angle in radians
	 * @param k eccentricity
	 */
	static double incompleteFirstKind(double phi, double k) {
		
		double result;
		int phiSign;
		double phiInt, sineOfPhi;
		// The sign is removed here and reapplied at the end, since F is odd in phi.
		phiSign = PeMacros.PE_SGN(1, phi);
		phi = PeMacros.PE_ABS(phi);
		
		//
		// Basic checks
		//
		if (k > 1.0) {
			
			result = (phi == 0.0) ? 0.0 : PeDouble.NaN();
			
			return result;
		}
		// At k = 1 the integral is 0.5 * ln((1 + sin phi) / (1 - sin phi)), defined only up to
		// pi/2. A sine of exactly 1 returns signed infinity before the log would divide by zero.
		if (k == 1.0) {
			
			if (phi > HALF_PI && !PeMacros.PE_EQ_EPS(phi, HALF_PI, EPS)) {
				
				result = PeDouble.NaN();
				
				return result;
			}
			
			sineOfPhi = Math.sin(phi);
			if (sineOfPhi == 1.0) {
				
				return PeDouble.Infinity(phiSign);
			}
			
			result = Math.log((1.0 + sineOfPhi) / (1.0 - sineOfPhi)) / 2.0;
			
			return result * phiSign;
		}
		
		//
		// Decompose in periods
		//
		phiInt = Math.floor(phi / HALF_PI);
		
		if (PeMacros.PE_ZERO(phiInt)) {
			sineOfPhi = Math.sin(phi);
			result = sineOfPhi * carlsonRF(1.0 - sineOfPhi * sineOfPhi, 1.0 - k * sineOfPhi *
							sineOfPhi, 1.0);
			
			return result * phiSign;
		}
		
		// Period fold with j = phiInt quarter turns: even j gives j*K + F(phi - j*pi/2), odd j
		// gives (j + 1)*K - F((j + 1)*pi/2 - phi). Example: phi = 3*pi/4 gives j = 1 and 2K -
		// F(pi/4).
		if (((int) phiInt) % 2 == 0) {
			phi = phi - HALF_PI * phiInt;
			sineOfPhi = Math.sin(phi);
			result = completeFirstKind(k) * phiInt + sineOfPhi * carlsonRF(1.0 - sineOfPhi * sineOfPhi, 1.0 - k * sineOfPhi
							* sineOfPhi, 1.0);
		}
		else {
			phi = HALF_PI * (phiInt + 1) - phi;
			sineOfPhi = Math.sin(phi);
			result = completeFirstKind(k) * (phiInt + 1) - sineOfPhi * carlsonRF(1.0 - sineOfPhi * sineOfPhi, 1.0 - k * sineOfPhi
							* sineOfPhi, 1.0);
		}
		
		return result * phiSign;
	}
	
	/**
	 * Incomlete elliptic integral of the second kind.
	 * 
	 * @param phi angle in radians
	 * @param k eccentricity
	 */
	static double incompleteSecondKind(double phi, double k) {
		
		double result;
		double sineOfPhi;
		double phiInt;
		int phiSign;
		phiSign = PeMacros.PE_SGN(1, phi);
		phi = PeMacros.PE_ABS(phi);
		
		//
		// Basic checks
		//
		if (k > 1.0) {
			
			result = (phi == 0) ? 0 : PeDouble.NaN();
			
			return result * phiSign;
		}
		
		//
		// Decompose in periods
		//
		phiInt = Math.floor(phi / HALF_PI);
		
		if (PeMacros.PE_ZERO(phiInt)) {
			sineOfPhi = sineOf(phi);
			result = sineOfPhi * carlsonRF(1.0 - sineOfPhi * sineOfPhi, 1.0 - k * sineOfPhi *
							sineOfPhi, 1.0) - (k / 3.0) * sineOfPhi * sineOfPhi *
							sineOfPhi * carlsonRD(1.0 - sineOfPhi * sineOfPhi,
											1.0 - k * sineOfPhi * sineOfPhi, 1.0);
			
			return result * phiSign;
		}
		
		if (((int) phiInt) % 2 == 0) {
			phi = phi - HALF_PI * phiInt;
			sineOfPhi = Math.sin(phi);
			result = completeSecondKind(k) * phiInt + (sineOfPhi * carlsonRF(1.0 - sineOfPhi * sineOfPhi, 1.0 - k * sineOfPhi *
							sineOfPhi, 1.0) - (k / 3.0) * sineOfPhi * sineOfPhi * sineOfPhi *
							carlsonRD(1.0 - sineOfPhi * sineOfPhi, 1.0 - k * sineOfPhi * sineOfPhi, 1.0));
		}
		else {
			phi = HALF_PI * (phiInt + 1) - phi;
			sineOfPhi = Math.sin(phi);
			result = completeSecondKind(k) * (phiInt + 1) - (sineOfPhi * carlsonRF(1.0 - sineOfPhi * sineOfPhi, 1.0 - k * sineOfPhi
							* sineOfPhi, 1.0) - (k / 3.0) * sineOfPhi * sineOfPhi * sineOfPhi
							* carlsonRD(1.0 - sineOfPhi * sineOfPhi, 1.0 - k * sineOfPhi
											* sineOfPhi, 1.0));
		}
		
		return result * phiSign;
	}
	
	/**
	 * Incomlete elliptic integral of the third kind as given by the Carlson algotirhm.
	 * 
	 * @param n order of the int.
	 * @param phi angle in radians
	 * @param k eccentricity
	 */
	static double incompleteThirdKind(double n, double phi, double k) {
				
		double result;
		int phiSign;
		int phiInt;
		double sineOfPhi;
		int fold;
		double x, y, z, m, r;
		double acolog;
		
		double lam = 0.;
		
		r = 0.0;
		fold = 0;
		phiSign = PeMacros.PE_SGN(1, phi);
		
		// lam is the angle where 1 - max(n, k) * sin^2(phi) reaches zero. It is set only when n or
		// k is at least 1, and only those branches read it.
		if (n >= 1 || k >= 1) {
			lam = Math.asin(Math.sqrt(1. / PeMacros.PE_MAX(n, k)));
		}
		
		sineOfPhi = Math.sin(phi);
		double lulu = sineOfPhi * sineOfPhi;
		
		// degenerate case: n = 0
		if (n == 0) {
			return incompleteFirstKind(phi, k);
		}
		
		//
		// Basic checks
		//
		// Singular integral
		if (n < 1 && PeMacros.PE_EQ_EPS(k, 1, TOLERANCE) && (PeMacros.PE_ABS(phi) > HALF_PI ||
						PeMacros.PE_EQ_EPS(PeMacros.PE_ABS(phi), HALF_PI, TOLERANCE))) {
			return PeDouble.Infinity(PeMacros.PE_SGN(1, phi));
		}
		if (n < 1 && k > 1 && PeMacros.PE_ABS(phi) > Math.asin(Math.sqrt(1 / k))) {
			return PeDouble.NaN();
		}
		if (n > 1 && k > 1 && PeMacros.PE_ABS(phi) >= lam) {
			if (PeMacros.PE_EQ_EPS(n, k, TOLERANCE)) {
				if (PeMacros.PE_EQ_EPS(PeMacros.PE_ABS(phi), lam, TOLERANCE)) {
					return PeDouble.Infinity(PeMacros.PE_SGN(1, phi));
				}
				else {
					return PeDouble.NaN();
				}
			}
			
			phi = PeMath.fmod(phi, Math.PI);
			
			if (PeMacros.PE_ABS(phi) > lam) {
				phi = phi - PeMacros.PE_SGN(Math.PI, phi);
			}
			// The reduced angle is below lam in magnitude, so the recursive call cannot come back
			// into this branch.
			result = PeMacros.PE_ABS(phi) < lam ? incompleteThirdKind(n, phi, k) :
							(PeMacros.PE_EQ_EPS(PeMacros.PE_ABS(phi), lam, TOLERANCE) ?
											PeDouble.Infinity(PeMacros.PE_SGN(1, phi))
											: PeDouble.NaN());
			
			return result;
		}
		if (n == 1 && k > 1 && PeMacros.PE_ABS(phi) > Math.asin(Math.sqrt(1 / k))) {
			return PeDouble.NaN();
		}
		
		if (n >= 1 && k == 1 && (PeMacros.PE_ABS(phi) >= lam)) {
			double reduced = PeMath.fmod(phi, Math.PI);
			// the correction takes the sign of the original angle
			if (PeMacros.PE_ABS(reduced) > lam) {
				reduced = reduced - PeMacros.PE_SGN(Math.PI, phi);
			}
			
			return PeMacros.PE_ABS(reduced) < lam ? incompleteThirdKind(n, reduced, k) :
							(PeMacros.PE_EQ_EPS(PeMacros.PE_ABS(reduced), lam, TOLERANCE) ?
									PeDouble.Infinity(PeMacros.PE_SGN(1, reduced)) : PeDouble.NaN());
		}
		
		if (n == 1 && k < 1) {
			// tan(phi) is infinite where sin^2(phi) = 1, so that case is answered before the
			// formula using tangentWithEps.
			if (PeMacros.PE_EQ_EPS(lulu, 1, TOLERANCE)) {
				return PeDouble.Infinity(PeMacros.PE_SGN(1, sineOfPhi));
			}
			
			phi = PeMath.fmod(phi, Math.PI);
			
			if (PeMacros.PE_ABS(phi) > HALF_PI) {
				phi = phi - PeMacros.PE_SGN(Math.PI, phi);
			}
			
			z = PeMath.ellipticDelta(k, phi);
			y = tangentWithEps(phi, TOLERANCE);
			
			return incompleteFirstKind(phi, k) - (1 / (1 - k)) * (incompleteSecondKind(phi, k) -
							z * y);
		}
		
		if (n > 1 && k < 1) {
			// Past sin^2(phi) = 1 / n the integrand has passed its pole.
			if (lulu > 1 / n) {
				return PeDouble.NaN();
			}
			
			// x = k / n is below 1 because k < 1 < n, so the recursive call takes another branch;
			// with k = 0 it reduces to incompleteFirstKind.
			x = k / n;
			y = Math.sqrt(n - 1 - k + x);
			
			phi = PeMath.fmod(phi, Math.PI);
			
			if (PeMacros.PE_ABS(phi) > HALF_PI) {
				phi = phi - PeMacros.PE_SGN(Math.PI, phi);
			}
			
			z = PeMath.ellipticDelta(k, phi);
			
			m = tangentWithEps(phi, TOLERANCE);
			
			return incompleteFirstKind(phi, k) - incompleteThirdKind(x, phi, k) + (1 / (2 * y)) *
							Math.log((z + y * m) / (z - y * m));
		}
		
		//
		// Decompose in periods
		//
		phi = PeMacros.PE_ABS(phi);
		// Same quarter-period fold as incompleteFirstKind, with r as the complete integral;
		// phiSign comes from the original angle and is applied at the end.
		phiInt = (int) Math.floor(phi / HALF_PI);
		
		if (phiInt > 0) {
			r = ellipticRFCombined(n, k);
			fold = phiInt % 2 != 0 ? 1 : 0;
			
			if (fold != 0) {
				phi = HALF_PI * (phiInt + 1) - phi;
			}
			else {
				phi = phi - HALF_PI * phiInt;
			}
		}
		
		//
		// real part of the integral after folding
		//
		x = Math.sin(phi);
		acolog = x * x;                                  // sin(phi)**2
		result = x * carlsonRF(1. - acolog, 1. - k * acolog, 1.0)
						+ (n / 3.) * x * acolog * carlsonRJ(1. - acolog, 1. - k * acolog, 1., 1. - n * acolog);
		
		return (fold != 0 ? r * (phiInt + 1) - result : r * phiInt + result) * phiSign;
	}
	
	/**
	 * Calculate sqrt(x*x + y*y) robustly (prevents underflow and overflow up to the
	 * capacity of double)
	 * 
	 * @param x
	 * @param y
	 */
	static double hypot(double x, double y) {
		
		double result;
		double ratio;
		x = PeMacros.PE_ABS(x);
		y = PeMacros.PE_ABS(y);
		
		// Dividing by the larger magnitude keeps ratio at most 1, so its square never overflows.
		// Example: hypot(3, 4) uses ratio 0.75 and returns 4 * sqrt(1.5625) = 5. Both zero returns
		// 0 instead of 0/0.
		if (x + y != 0) {
			if (x > y) {
				ratio = y / x;
				result = x * Math.sqrt(1 + ratio * ratio);
				
				return result;
			}
			else {
				ratio = x / y;
				result = y * Math.sqrt(1 + ratio * ratio);
				
				return result;
			}
		}
		else {
			return 0;
		}
	}
	
	/**
	 * Return the modulus of the complex number
	 * 
	 * @param z
	 */
	static double modulus(Complex z) {
		
		double necatly;
		double thorial;
		double ledzep;
		double rush;
		necatly = z.re;
		thorial = z.im;
		ledzep = PeMacros.PE_ABS(necatly);
		rush = PeMacros.PE_ABS(thorial);
		
		// Same scaling as hypot, applied to the real and imaginary parts.
		if (ledzep + rush != 0) {
			if (ledzep > rush) {
				rush = rush / ledzep;
				
				return ledzep * Math.sqrt(1 + rush * rush);
			}
			else {
				ledzep = ledzep / rush;
				
				return rush * Math.sqrt(1 + ledzep * ledzep);
			}
		}
		
		return 0;
		
	}
	
	/**
	 * Return the argument of a complex number
	 * 
	 * @param z
	 */
	static double argument(Complex z) {
		
		double result;
		result = 0;
		
		// Any zero, including signed zeros, gives angle 0.
		if ((z.re != 0) || (z.im != 0)) {
			result = Math.atan2(z.im, z.re);
		}
		
		return result;
	}
	
	/**
	 * @return a complex number which corresponds to the sum
	 */
	static Complex add(Complex addend1, Complex addend2) {
		
		Complex result;
		result = new Complex();
		result.re = addend1.re + addend2.re;
		result.im = addend1.im + addend2.im;
		
		return result;
	}
	
	/**
	 * Compute subtraction
	 * 
	 * @return a new complex number
	 */
	static Complex subtract(Complex subtrahend1, Complex subtrahend2) {
		
		Complex result;
		result = new Complex();
		result.re = subtrahend1.re - subtrahend2.re;
		result.im = subtrahend1.im - subtrahend2.im;
		
		return result;
	}
	
	/**
	 * Compute multiplication
	 * 
	 * @return a new complex number
	 */
	static Complex multiply(Complex multiplicand1, Complex multiplicand2) {
		
		Complex result;
		result = new Complex();
		result.re = multiplicand1.re * multiplicand2.re - multiplicand1.im *
						multiplicand2.im;
		result.im = multiplicand1.im * multiplicand2.re + multiplicand1.re *
						multiplicand2.im;
		
		return result;
	}
	
	/**
	 * Compute division
	 * 
	 * @return a new complex number
	 */
	static Complex divide(Complex dividend, Complex divisor) {
		
		double emit;
		double geiger;
		Complex result;
		result = new Complex();
		
		// Scales by the larger component of the divisor, so no product of two large parts is
		// formed. Example: 1 / (2i) takes the else branch with emit = 0 and geiger = 2, giving 0 -
		// 0.5i. A zero divisor yields NaN parts.
		if (PeMacros.PE_ABS(divisor.re) >= PeMacros.PE_ABS(divisor.im)) {
			emit = divisor.im / divisor.re;
			geiger = divisor.re + emit * divisor.im;
			result.re = (dividend.re + emit * dividend.im) / geiger;
			result.im = (dividend.im - emit * dividend.re) / geiger;
			
			return result;
		}
		else {
			emit = divisor.re / divisor.im;
			geiger = divisor.im + emit * divisor.re;
			result.re = (emit * dividend.re + dividend.im) / geiger;
			result.im = (emit * dividend.im - dividend.re) / geiger;
			
			return result;
		}
	}
	
	/**
	 * @param z complex number
	 */
	static Complex exp(Complex z) {
		
		Complex result;
		result = new Complex();
		result.re = Math.exp(z.re) * Math.cos(z.im);
		result.im = Math.exp(z.re) * Math.sin(z.im);
		
		return result;
	}
	
	/**
	 * @param z complex number
	 */
	static Complex log(Complex z) {
		
		Complex result;
		result = new Complex();
		result.re = Math.log(modulus(z));
		result.im = argument(z);
		
		return result;
	}
	
	/**
	 * @param z complex number
	 */
	static Complex sqrt(Complex z) {
		
		Complex result;
		result = new Complex();
		// exp(log(z) / 2) on the principal branch. For zero, log gives a real part of -Infinity
		// and exp turns it into 0 + 0i.
		result = log(z);
		result.re = result.re / 2;
		result.im = result.im / 2;
		result = exp(result);
		
		return result;
	}
	
	/**
	 * Compute arc-sine of a complex number
	 * 
	 * @param z complex number
	 */
	static Complex asin(Complex z) {
		
		Complex ed, lama;
		ed = new Complex();
		lama = new Complex();
		// 1-z*z 
		ed.re = 1 - z.re * z.re + z.im * z.im;
		ed.im = -2 * z.re * z.im;
		ed = sqrt(ed);
		// asin z = -i * log(iz + sqrt(1 - z^2)); iz is (-im, re).
		ed.re = -z.im + ed.re;
		ed.im = z.re + ed.im;
		ed = log(ed);
		// Multiplying by -i maps (re, im) to (im, -re).
		lama.re = ed.im;
		lama.im = -ed.re;
		
		return lama;
	}
	
	/**
	 * Compute arc-tangent of a complex number
	 * 
	 * @param z complex number
	 */
	static Complex atan(Complex z) {
		
		Complex result;
		result = new Complex();
		double simay, dupl, troop;
		simay = z.re * z.re + z.im * z.im;
		dupl = 2 * z.im;
		result.re = 0.5 * Math.atan2(2 * z.re, 1 - simay);
		troop = simay + 1;
		result.im = 0.25 * Math.log((troop + dupl) / (troop - dupl));
		
		return result;
	}
	
	/**
	 * Compute hyperbolic tangent of a complex number
	 * 
	 * @param z complex number
	 */
	static Complex tanh(Complex z) {
		
		double divi;
		Complex result;
		result = new Complex();
		// divi is zero where z.re = 0 and z.im is an odd multiple of pi/2, the poles of tanh.
		divi = Math.cosh(2 * z.re) + Math.cos(2 * z.im);
		result.re = Math.sinh(2 * z.re) / divi;
		result.im = Math.sin(2 * z.im) / divi;
		
		return result;
	}
	
	/**
	 * Compute inverse hyperbolic tangent of a complex number
	 * 
	 * @param z complex number
	 */
	static Complex atanh(Complex z) {
		
		Complex ermit, ef1;
		ermit = new Complex();
		ef1 = new Complex();
		// atanh z = -i * atan(iz), with iz = (-im, re).
		ermit.re = -z.im;
		ermit.im = z.re;
		ermit = atan(ermit);
		ef1.re = ermit.im;
		ef1.im = -ermit.re;
		return ef1;
	}
	
	/**
	 * Jacobi sin function, complex extension
	 * 
	 * @param z argument
	 * @param k eccentricity squared
	 */
	static Complex jacobiSn(Complex z, double k) {
		
		Complex result;
		result = new Complex();
		double a[], g[], c[], p[], ak;
		int i;
		int step;
		// Fifty entries cap the AGM at 49 steps; agmSteps returns at most n - 1, so p[step] stays
		// in range.
		int n = 50;
		double csquare, ntwo;
		double wy, sn, sy, st1, csy, cn;
		a = new double[n];
		g = new double[n];
		c = new double[n];
		p = new double[n];
		ak = 1 - k;
		a[0] = 1;
		g[0] = Math.sqrt(ak);
		c[0] = Math.sqrt(k);
		step = agmSteps(a, g, c, n);
		ntwo = Math.pow(2, step);
		p[step] = a[step] * ntwo * z.re;
		
		// Descent back from the last AGM level: each step halves toward the amplitude, so p[0]
		// ends as the angle whose sine and cosine are sn and cn for the real part.
		for (i = step; i > 0; --i) {
			p[i - 1] = (p[i] + Math.asin(c[i] / a[i] * Math.sin(p[i]))) / 2;
		}
		
		// values for sn and cn, real part
		sn = Math.sin(p[0]);
		cn = Math.cos(p[0]);
		// cn / cos(p[1] - p[0]) gives dn for the real part. p[1] is always filled, because
		// agmSteps starts at 1 and returns at least 1 here.
		csquare = cn / Math.cos(p[1] - p[0]);
		// The second AGM pass overwrites a, g, c and p, so sn, cn and csquare must be taken from
		// the first pass before this point. Swapping sqrt(k) and sqrt(1 - k) runs the same descent
		// with the complementary parameter for the imaginary part.
		a[0] = 1;
		g[0] = Math.sqrt(k);
		c[0] = Math.sqrt(ak);
		step = agmSteps(a, g, c, n);
		ntwo = Math.pow(2, step);
		p[step] = a[step] * ntwo * z.im;
		
		for (i = step; i > 0; --i) {
			p[i - 1] = (p[i] + Math.asin(c[i] / a[i] * Math.sin(p[i]))) / 2;
		}
		
		// values for sn and cn, imaginary part
		sy = Math.sin(p[0]);
		csy = Math.cos(p[0]);
		wy = csy / Math.cos(p[1] - p[0]);
		// Common denominator of the addition formula for sn(x + iy). It is zero at the poles of
		// sn, where the result is infinite or NaN.
		st1 = csy * csy + k * sn * sn * sy * sy;
		result.re = sn * wy / st1;
		result.im = cn * csquare * sy * csy / st1;
		
		return result;
	}
	
	/**
	 * Jacobi epsilon function, complex extension.
	 * 
	 * @param z argument
	 * @param k eccentricity squared
	 */
	static Complex jacobiEpsilon(Complex z, double k) {
		
		Complex result;
		result = new Complex();
		double a[], g[], c[], p[], ak;
		int i;
		int step;
		int n = 50;
		double csquare, ntwo;
		double wy, sn, cn, sy, csy, st1, ex, ey;
		a = new double[n];
		g = new double[n];
		c = new double[n];
		p = new double[n];
		ak = 1 - k;
		a[0] = 1;
		g[0] = Math.sqrt(ak);
		c[0] = Math.sqrt(k);
		step = agmSteps(a, g, c, n);
		ntwo = Math.pow(2, step);
		p[step] = a[step] * ntwo * z.re;
		
		for (i = step; i > 0; --i) {
			p[i - 1] = (p[i] + Math.asin(c[i] / a[i] * Math.sin(p[i]))) / 2;
		}
		
		// values for sn and cn, real part
		sn = Math.sin(p[0]);
		cn = Math.cos(p[0]);
		csquare = cn / Math.cos(p[1] - p[0]);
		a[0] = 1;
		g[0] = Math.sqrt(k);
		c[0] = Math.sqrt(ak);
		step = agmSteps(a, g, c, n);
		ntwo = Math.pow(2, step);
		p[step] = a[step] * ntwo * z.im;
		
		for (i = step; i > 0; --i) {
			p[i - 1] = (p[i] + Math.asin(c[i] / a[i] * Math.sin(p[i]))) / 2;
		}
		
		// values for sn and cn, imaginary part
		sy = Math.sin(p[0]);
		csy = Math.cos(p[0]);
		wy = csy / Math.cos(p[1] - p[0]);
		st1 = csy * csy + k * sn * sn * sy * sy;
		
		// incomplete integrals of the second kind for the real and the complementary modulus
		ex = sn * carlsonRF(1.0 - sn * sn, 1.0 - k * sn * sn, 1.0)
						- k / 3.0 * sn * sn * sn * carlsonRD(1.0 - sn * sn, 1.0 - k * sn * sn, 1.0);
		// ey uses the complementary parameter ak, matching the second AGM pass.
		ey = sy * carlsonRF(1.0 - sy * sy, 1.0 - ak * sy * sy, 1.0)
						- ak / 3.0 * sy * sy * sy * carlsonRD(1.0 - sy * sy, 1.0 - ak * sy * sy, 1.0);
		
		// completing the picture
		result.re = ex + k * sn * cn * csquare * sy * sy / st1;
		result.im = z.im - ey + wy * sy / csy * (1.0 - k * sn * sn / st1);
		
		return result;
	}
	
	/**
	 * Compute plane equation from three points
	 * 
	 * @param p1 first point
	 * @param p2 second point
	 * @param p3 third point
	 * @param plane equation of the plane
	 * @param unitPlane if true, equation vector is a unit vector
	 * @param isInTriangle if nonzero, the plane is oriented by the sign of this value
	 */
	static void computePlane(double[] p1, double[] p2, double[] p3, double[] plane, boolean unitPlane, int isInTriangle) {
		
		double a, b, c, d;
		double[] edge1, edge2;
		edge1 = new double[3];
		edge2 = new double[3];
		
		for (int i = 0; i <= 2; i++) {
			edge1[i] = p2[i] - p1[i];
			edge2[i] = p3[i] - p2[i];
		}
		
		// Normal is (p2 - p1) x (p3 - p2), and d puts p1 on the plane. Example: (1,0,0), (0,1,0),
		// (0,0,1) give a = b = c = 1 and d = -1, the plane x + y + z - 1 = 0.
		a = edge1[1] * edge2[2] - edge1[2] * edge2[1];
		b = edge1[2] * edge2[0] - edge1[0] * edge2[2];
		c = edge1[0] * edge2[1] - edge1[1] * edge2[0];
		d = -1 * (a * p1[0] + b * p1[1] + c * p1[2]);
		
		plane[0] = a;
		plane[1] = b;
		plane[2] = c;
		plane[3] = d;
		
		if (unitPlane) {
			// vectorNorm reads only the first three entries, so d is scaled by the length of the
			// normal. Collinear points give a zero normal and NaN entries here.
			double norm = vectorNorm(plane);
			plane[0] /= norm;
			plane[1] /= norm;
			plane[2] /= norm;
			plane[3] /= norm;
		}
		
		if (isInTriangle != 0) {
			// The sign uses the unnormalized d, which dividing by a positive norm does not flip.
			// For positive isInTriangle the result has d < 0; when d is zero, c > 0; when c is
			// also zero, b > 0. A negative isInTriangle flips all four.
			double sign = ((PeMacros.PE_ZERO(d)) ? (PeMacros.PE_ZERO(c) ? PeMacros.PE_SGN(1.0, b) : PeMacros.PE_SGN(1.0, c))
										   : (-PeMacros.PE_SGN(1.0, d))) * PeMacros.PE_SGN(1.0, isInTriangle);
			
			plane[0] *= sign;
			plane[1] *= sign;
			plane[2] *= sign;
			plane[3] *= sign;
		}
	}
	
	/**
	 * Compute cross product of 2 vectors.
	 * 
	 * @param v1 first vector
	 * @param v2 second vector
	 * @param v vector product
	 */
	static void crossProduct(double[] v1, double[] v2, double[] v) {
		
		v[0] = v1[1] * v2[2] - v2[1] * v1[2];
		v[1] = v1[2] * v2[0] - v2[2] * v1[0];
		v[2] = v1[0] * v2[1] - v2[0] * v1[1];
	}
	
	/**
	 * Compute dot product of 2 vectors
	 * 
	 * @param v1 vector
	 * @param v2 vector
	 */
	static double dotProduct(double[] v1, double[] v2) {
		return v1[0] * v2[0] + v1[1] * v2[1] + v1[2] * v2[2];
	}
	
	/**
	 * Compute norm of a vector
	 * 
	 * @param v vector
	 */
	static double vectorNorm(double[] v) {
		return hypot(hypot(v[0], v[1]), v[2]);
	}
	
	/**
	 * Compute bounding box of a set of points
	 * 
	 * @param p set of carthesian coordinates
	 * @param n number of points
	 * @param bb1 minimum corner of the bounding box
	 * @param bb2 maximum corner of the bounding box
	 */
	static void boundingBox(double[][] p, int n, double[] bb1, double[] bb2) {
		
		double x, y;
		// p[0] is read unconditionally, so n must be at least 1 and at most p.length; only the
		// first two coordinates are used.
		bb1[0] = p[0][0];
		bb1[1] = p[0][1];
		bb2[0] = p[0][0];
		bb2[1] = p[0][1];
		
		for (int i = 1; i < n; i++) {
			x = p[i][0];
			y = p[i][1];
			
			if (x < bb1[0]) {
				bb1[0] = x;
			}
			if (y < bb1[1]) {
				bb1[1] = y;
			}
			if (x > bb2[0]) {
				bb2[0] = x;
			}
			if (y > bb2[1]) {
				bb2[1] = y;
			}
		}
	}
}
