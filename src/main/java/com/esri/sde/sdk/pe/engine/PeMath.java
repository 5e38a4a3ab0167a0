/*
 * Static geodesy helpers for an ellipsoid given by a semi-major axis a and a value es, whose
 * square root the code uses as the eccentricity. They cover angle reduction, radii of curvature,
 * and conversions between geodetic latitude and the conformal, authalic, rectifying, reduced and
 * geocentric forms. Below the 0.006884661117170036 threshold of es most conversions use a
 * seventh-order series; above it they use closed forms or iteration built on PeMath2's elliptic
 * integrals. The class also converts between geodetic and Cartesian coordinates, finds a root with
 * Brent's method, and tests planar orientation, where intriangle relies on isccw. No state is
 * shared, and results come back as return values or through PeDouble and PeInteger holders.
 */
package com.esri.sde.sdk.pe.engine;

/**
 * All members are static and hold no state, so calls may come in any order.
 */
public final class PeMath {
	// pi/2
	public static final double M_PI_2 = 1.5707963267948966;

	// Reduces an angle to the range -pi..pi
	public static double
	delta(double lam)
	{
		// fmod keeps the sign of lam, giving a value in (-2pi, 2pi); the fold below then maps lam
		// = 4 to 4 - 2pi ≈ -2.283.
		lam = fmod(lam, PeDefs.PE_2PI);
		// Values equal to pi within the PE_EQ tolerance are left as they are, so both +pi and -pi
		// can come out.
		if (PeMacros.PE_ABS(lam) >= PeMacros.PE_PI && !PeMacros.PE_EQ(PeMacros.PE_ABS(lam), PeMacros.PE_PI))
			lam = lam < 0 ? (lam + PeDefs.PE_2PI) : (lam - PeDefs.PE_2PI);
		return lam;
	}
	public static double
	delta_center(double lam, double around)
	{
		// Centers the reduction on around, so the result lies within pi of it; for example lam =
		// -3 and around = 3 give a difference of -6, which folds to -6 + 2pi + 3 ≈ 3.283.
		lam = lam - around;
		lam = fmod(lam, PeDefs.PE_2PI);
		// The test uses an exact comparison with pi and has no PE_EQ tolerance, unlike delta.
		lam = PeMacros.PE_ABS(lam) <= PeMacros.PE_PI 
			?
			lam + around
			:
			(lam < 0 ? lam + PeDefs.PE_2PI + around : lam - PeDefs.PE_2PI + around);
		return lam;
	}

	public static void
	lam_phi_reduction(PeDouble lam, PeDouble phi)
	{
		// Both angles are reduced first, so only a latitude past a pole, with |phi| in (pi/2, pi],
		// reaches the branch below.
		lam.val = PeMath.delta(lam.val);
		phi.val = PeMath.delta(phi.val);
		if (PeMacros.PE_ABS(phi.val) > M_PI_2) {
			// Crossing the pole puts the point on the opposite meridian, so the longitude turns by
			// pi and is reduced again.
			lam.val = PeMath.delta(lam.val + PeMacros.PE_PI);
			// Mirrors the latitude about the pole; for phi = 2.0 this gives pi - 2.0 ≈ 1.1416 when
			// PE_SGN returns +pi.
			phi.val = PeMacros.PE_SGN(PeMacros.PE_PI,phi.val) - phi.val;
		}
	}
	public static double
	w(double es, double phi)
	{	
		// Returns sqrt(1 - es sin²phi), the denominator shared by m, n, mu_to_phi, phi_to_mu and
		// q.
		double s = Math.sin(phi);
		
		return Math.sqrt(1. - es * s * s);
	}

	public static double
	m(double a, double es, double phi)
	{
		double s = Math.sin(phi);
		double w = Math.sqrt(1. - es * s * s);
		// Follows the standard meridian radius of curvature, a(1-es)/w³; n below is the
		// prime-vertical radius, a/w.
		double m = a * (1. - es) / (w*w*w);

		return m;
	}

	public static double
	n(double a, double es, double phi)
	{
		double s = Math.sin(phi);
		return a / Math.sqrt(1. - es * s * s);
	}

	public static double
	auth_r(double a, double es)
	{
		// Spheres return a unchanged, which also avoids dividing by sqrt(es) = 0 in the line
		// below.
		if (PeMacros.PE_SPHERE(es))
			return a;

		double sq = Math.sqrt(es);
		// z is the closed-form authalic factor; the radius becomes a·sqrt(z/2), so a sphere of
		// that radius has the ellipsoid's surface area.
		double z = (1. - (1.-es) * .5 / sq * Math.log((1.-sq)/(1.+sq)));
		a = a * Math.sqrt(z * 0.5);
		return a;
	}

	public static double
	rect_r(double a, double es)
	{
		if (PeMacros.PE_SPHERE(es))
			return a;

		// Scales a by ellint2(es) over pi/2; q90 equals a·ellint2(es), so this equals q90 / (pi/2)
		// in the large-es case.
		return a * PeMath2.ellint2(es) / M_PI_2;
	}

	public static double
	phi_to_chi(double es, double phi)
	{
		double delta;

		if (PeMacros.PE_SPHERE(es) || phi == 0. || PeMacros.PE_EQ(PeMacros.PE_ABS(phi), M_PI_2))
			return phi;
		// Ck is the coefficient of sin(2(k+1)phi); the a0..a6 sums rewrite those sines as sin 2phi
		// times powers of cos 2phi, so one Horner chain evaluates the whole sum.
		if (es < 0.006884661117170036) {
			// Series in cos(2 phi) for small eccentricity
			double C0, C1, C2, C3, C4, C5, C6, a0, a1, a2, a3, a4, a5, a6, s, c;
			double es2, es3, es4, es5, es6, es7;
			es2 = es * es; es3 = es*es2; es4=es*es3; es5=es*es4; es6=es*es5; es7=es*es6;
			C0 = -(0.5 * es + 0.20833333333333334 * es2 + 0.09375 * es3 + 0.04878472222222222 * es4
					+ 0.029166666666666667 * es5 + 0.019389054232804234 * es6 + 0.013882559317129629 * es7);
			C1 = 0.10416666666666667 * es2 + 0.0875 * es3 + 0.06050347222222222 * es4 + 0.04151785714285714 * es5
					+ 0.029589585400132276 * es6 + 0.022036675347222222 * es7;
			C2 = -(0.027083333333333334 * es3 + 0.03430059523809524 * es4 + 0.031491815476190475 * es5
					+ 0.026343591545414463 * es6 + 0.021568967358355378 * es7);
			C3 = 0.007669890873015873 * es4 + 0.012996031746031747 * es5 + 0.01480513530643739 * es6
					+ 0.01454454953803912 * es7;
			C4 = -(0.002275545634920635 * es5 + 0.004830845032667949 * es6 + 0.006558395368616723 * es7);
			C5 = 0.0006957236677288761 * es6 + 0.0017751930024065441 * es7;
			C6 = -(0.0002173240893944019 * es7);
			a0 = C0 - C2 + C4 - C6;
			a1 = 2.*C1 - 4.*C3 + 6.*C5;
			a2 = 4.*C2 - 12.*C4 + 24.*C6;
			a3 = 8.*C3 - 32.*C5;
			a4 = 16.*C4 - 80.*C6;
			a5 = 32.*C5;
			a6 = 64.*C6;
			s = Math.sin(2.*phi);
			c = Math.cos(2.*phi);
			return phi + s * (a0 + c * (a1 + c * (a2 + c * (a3 + c * (a4 + c * (a5 + c * a6))))));
		}
		if (phi == 0. || PeMacros.PE_EQ(PeMacros.PE_ABS(phi), M_PI_2))
			return phi;
		es = Math.sqrt(es);
		delta = es * Math.sin(phi);
		// Closed form of the conformal latitude: 2·atan(tan(pi/4 + phi/2)·((1 - e sinphi)/(1 + e
		// sinphi))^(e/2)) - pi/2, with e = sqrt(es).
		delta = 2. * Math.atan(Math.tan(PeMacros.PE_QUARTER_PI+phi/2.0) * Math.pow((1.-delta)/(1.+delta), es / 2.)) - M_PI_2;
		return delta;
	}

	public static double
	chi_to_phi(double es, double chi)
	{
		double phi;

		if (PeMacros.PE_SPHERE(es) || chi == 0. || PeMacros.PE_EQ(PeMacros.PE_ABS(chi), M_PI_2))
			return chi;
		// Large es is handled by fixed-point iteration and small es by the inverse series in the
		// else branch.
		if (!(es < 0.006884661117170036)) {
			double c, tk, es2;
			es = Math.sqrt(es);
			es2 = es / 2;
			c = PeMacros.PE_QUARTER_PI;
			c= c+ .5*chi;
			tk = Math.tan(c);
			int iterations = 0;
			int done = 1;
			// From here on, chi holds the previous estimate, while tk keeps tan(pi/4 + chi/2) of
			// the original input.
			phi = chi;
			while (done != 0)
			{	
				double es_sin;

				es_sin = es * Math.sin(chi);
				phi = 2.0 * Math.atan(tk * Math.pow((1.+es_sin)/(1.-es_sin), es2)) - M_PI_2;
				iterations++;
				// The loop stops once two estimates agree under PE_EQ, or after 30000 passes,
				// whichever comes first.
				if (PeMacros.PE_EQ(phi, chi) || iterations > 30000) 
					done = 0;
				chi = phi;
			}
		} else {
			double C0, C1, C2, C3, C4, C5, C6;
			double a0, a1, a2, a3, a4, a5, a6, s, c;
			double es2, es3, es4, es5, es6, es7;
			es2 = es * es; es3 = es*es2; es4=es*es3; es5=es*es4; es6=es*es5; es7=es*es6;
			C0 = 0.5 * es + 0.20833333333333334 * es2 + 0.08333333333333333 * es3 + 0.03611111111111111 * es4
					+ 0.01875 * es5 + 0.011956018518518519 * es6 + 0.008863673941798942 * es7;
			C1 = 0.14583333333333334 * es2 + 0.12083333333333333 * es3 + 0.07039930555555556 * es4
					+ 0.03616071428571429 * es5 + 0.01839451058201058 * es6 + 0.010171130952380952 * es7;
			C2 = 0.058333333333333334 * es3 + 0.07232142857142858 * es4 + 0.05634300595238095 * es5
					+ 0.03553257964065256 * es6 + 0.02023554618606702 * es7;
			C3 = 0.026531498015873015 * es4 + 0.04379960317460317 * es5 + 0.042921179177689596 * es6
					+ 0.03255384637546096 * es7;
			C4 = 0.012940228174603175 * es5 + 0.026681043445366363 * es6 + 0.03155651254609588 * es7;
			C5 = 0.006594547909652076 * es6 + 0.016307526867422702 * es7;
			C6 = 0.003463473736911237 * es7;
			a0 = C0 - C2 + C4 - C6;
			a1 = 2*C1 - 4*C3 + 6*C5;
			a2 = 4*C2 - 12*C4 + 24*C6;
			a3 = 8*C3 - 32*C5;
			a4 = 16*C4 - 80*C6;
			a5 = 32*C5;
			a6 = 64*C6;
			s = Math.sin(2*chi);
			c = Math.cos(2*chi);
			phi = chi + s * (a0 + c * (a1 + c * (a2 + c * (a3 + c * (a4 + c * (a5 + c * a6))))));
		}
		return phi;
	}
	public static double
	phi_to_beta(double es, double phi)
	{
		double beta;

		if (PeMacros.PE_SPHERE(es) || phi == 0. || PeMacros.PE_EQ(PeMacros.PE_ABS(phi), M_PI_2))
			return  phi;
		// Series branch in the same Horner form as phi_to_chi, with authalic coefficients.
		if (es < 0.006884661117170036) {
			double C0, C1, C2, C3, C4, C5, C6, a0, a1, a2, a3, a4, a5, a6, s, c;
			double es2, es3, es4, es5, es6, es7;
			es2 = es * es; es3 = es*es2; es4=es*es3; es5=es*es4; es6=es*es5; es7=es*es6;
			C0 = -(0.3333333333333333 * es + 0.17222222222222222 * es2 + 0.10535714285714286 * es3
					+ 0.0707853835978836 * es4 + 0.05055507121479344 * es5 + 0.03771903131774164 * es6
					+ 0.028103213345957733 * es7);
			C1 = 0.04722222222222222 * es2 + 0.048412698412698414 * es3 + 0.042421186067019404 * es4
					+ 0.035980005077227296 * es5 + 0.03039299050403961 * es6 + 0.025106317130422894 * es7;
			C2 = -(0.008443562610229277 * es3 + 0.01291280864197531 * es4 + 0.014628686000213779 * es5
					+ 0.01489322667318148 * es6 + 0.014527660868321003 * es7);
			C3 = 0.0016553681657848324 * es4 + 0.0033618760354871464 * es5 + 0.004659863128861145 * es6
					+ 0.005820225528806878 * es7;
			C4 = -(0.0003413182753460531 * es5 + 0.0008638920327908423 * es6 + 0.0015590726488279858 * es7);
			C5 = 7.268428032179134e-05 * es6 + 0.0002517739959249549 * es7;
			C6 = -(1.8601548066063426e-05 * es7);
			a0 = C0 - C2 + C4 - C6;
			a1 = 2.*C1 - 4.*C3 + 6.*C5;
			a2 = 4.*C2 - 12.*C4 + 24.*C6;
			a3 = 8.*C3 - 32.*C5;
			a4 = 16.*C4 - 80.*C6;
			a5 = 32.*C5;
			a6 = 64.*C6;
			s = Math.sin(2.*phi);
			c = Math.cos(2.*phi);
			beta = phi + s * (a0 + c * (a1 + c * (a2 + c * (a3 + c * (a4 + c * (a5 + c * a6))))));
		} else {
			double esi, e;
			e = Math.sqrt(es);
			esi = e * Math.sin(phi);
			// Together with the next line, this forms q/(1-es) for phi; the divisor two lines down
			// is the same quantity at the pole, so the ratio is sin(beta).
			beta = Math.sin(phi) / (1. - esi*esi);
			beta -= Math.log((1.-esi)/(1.+esi)) / (2.*e);
			beta /= (1. / (1.-es)) - Math.log((1.-e)/(1.+e)) / (2.*e);
			// Rounding can push the ratio slightly past ±1 near the poles, so it is clamped before
			// asin.
			beta = Math.asin(PeMacros.PE_ABS(beta) <= 1 ? beta : (beta > 0 ? 1. : -1.));
		}
		return beta;
	}
	public static double
	beta_to_phi(double es, double beta)
	{
		double phi;

		if (PeMacros.PE_SPHERE(es) || beta == 0. || PeMacros.PE_EQ(PeMacros.PE_ABS(beta), M_PI_2))
			return beta;
		if (es < 0.006884661117170036) {
			double C0, C1, C2, C3, C4, C5, C6, a0, a1, a2, a3, a4, a5, a6, s, c;
			double es2, es3, es4, es5, es6, es7;
			es2 = es * es; es3 = es*es2; es4=es*es3; es5=es*es4; es6=es*es5; es7=es*es6;
			C0 = 0.3333333333333333 * es + 0.17222222222222222 * es2 + 0.10257936507936508 * es3
					+ 0.06635196208112874 * es4 + 0.04550307973919085 * es5 + 0.032662094794535274 * es6
					+ 0.023353554499824156 * es7;
			C1 = 0.06388888888888888 * es2 + 0.0664021164021164 * es3 + 0.056375110229276895 * es4
					+ 0.045167849126182456 * es5 + 0.035538758108471236 * es6 + 0.0285767683103097 * es7;
			C2 = 0.01677689594356261 * es3 + 0.02621307319223986 * es4 + 0.029027109721554166 * es5
					+ 0.028071918829056176 * es6 + 0.025466293397593 * es7;
			C3 = 0.005009093915343916 * es4 + 0.01044691291219069 * es5 + 0.01428374584765127 * es6
					+ 0.01594339011978452 * es7;
			C4 = 0.00160390278445834 * es5 + 0.0041840877223648385 * es6 + 0.006955425443924856 * es7;
			C5 = 0.0005366632882822808 * es6 + 0.001649183676844336 * es7;
			C6 = 0.0001878436562308182 * es7;
			a0 = C0 - C2 + C4 - C6;
			a1 = 2.*C1 - 4.*C3 + 6.*C5;
			a2 = 4.*C2 - 12.*C4 + 24.*C6;
			a3 = 8.*C3 - 32.*C5;
			a4 = 16.*C4 - 80.*C6;
			a5 = 32.*C5;
			a6 = 64.*C6;
			s = Math.sin(2.*beta);
			c = Math.cos(2.*beta);
			phi = beta + s * (a0 + c * (a1 + c * (a2 + c * (a3 + c * (a4 + c * (a5 + c * a6))))));
		} else {
			double c, q, e, s, prev;
			int i, count, done;

			i = 0;
			e = Math.sqrt(es);
			s = Math.sin(beta);
			c = 2.*e;
			// q is the pole value of q/(1-es) times sin(beta), the target the iteration must reach
			// at phi; the next line's asin(q(1-es)/2) gives the first estimate.
			q = (1. / (1.-es) - Math.log((1.-e)/(1.+e)) / c) * s;
			phi = Math.asin(q * (1.-es) * .5);
			// prev starts at pi so the first step can never count as a reversal.
			prev = PeMacros.PE_PI;
			done = 0;
			count = 0;
			// Newton iteration; stops early when the steps keep flipping sign
			while (done == 0 && count < 500) {
				double es_sin, es2, new_phi, delta_phi;

				es_sin = Math.sin(phi);
				s = e * es_sin;
				es2 = 1. - es * es_sin*es_sin;
				new_phi = phi + .5 * es2*es2 / Math.cos(phi) * (q - es_sin / es2 + Math.log((1.-s)/(1.+s)) / c);
				delta_phi = new_phi - phi;
				count++;
				if (PeMacros.PE_EQ(new_phi, phi))
					done = 1;
				else if (PeMacros.PE_ZERO(prev + delta_phi)) {
					if (++i > 5) {
						done = 1;
						new_phi = ( phi + new_phi )/ 2.;
					}
				}
				else
					i=0;
				phi = new_phi;
				prev = delta_phi;
			}
			// asin(sin(phi)) folds any overshoot back into [-pi/2, pi/2].
			phi = (Math.asin((Math.sin(phi))));
		}
		return phi;
	}
	public static double
	phi_to_mu(double es, double phi)
	{
		double mu;
		if (PeMacros.PE_SPHERE(es) || phi == 0. || PeMacros.PE_EQ(PeMacros.PE_ABS(phi), M_PI_2))
			return phi;
		if (es < 0.006884661117170036) {
			double C0, C1, C2, C3, C4, C5, C6, a0, a1, a2, a3, a4, a5, a6, s, c;
			double e, n, n2, n3, n4, n5, n6, n7;
			// n is (1 - sqrt(1-es)) / (1 + sqrt(1-es)); the series runs in its odd and even
			// powers.
			e = Math.sqrt(1. - es);
			n = (1.-e) / (1.+e);
			n2 = n*n; n3 = n*n2; n4 = n*n3; n5 = n*n4; n6 = n*n5; n7 = n*n6;
			C0 = -(1.5 * n - 0.5625 * n3 + 0.09375 * n5 - 0.02783203125 * n7);
			C1 = 0.9375 * n2 - 0.46875 * n4 + 0.06591796875 * n6;
			C2 = -(0.7291666666666666 * n3 - 0.41015625 * n5 + 0.05126953125 * n7);
			C3 = 0.615234375 * n4 - 0.369140625 * n6;
			C4 = -(0.54140625 * n5 - 0.33837890625 * n7);
			C5 = 0.48876953125 * n6;
			C6 = -(0.44886997767857145 * n7);
			a0 = C0 - C2 + C4 - C6;
			a1 = 2.*C1 - 4.*C3 + 6.*C5;
			a2 = 4.*C2 - 12.*C4 + 24.*C6;
			a3 = 8.*C3 - 32.*C5;
			a4 = 16.*C4 - 80.*C6;
			a5 = 32.*C5;
			a6 = 64.*C6;
			s = Math.sin(2.*phi);
			c = Math.cos(2.*phi);
			mu = phi + s * (a0 + c * (a1 + c * (a2 + c * (a3 + c * (a4 + c * (a5 + c * a6))))));
		} else {
			double eps = es / 2.;
			double sinp = PeMacros.PE_ABS(phi);
			
			// The code works on |phi| and restores the sign at the end; the arc length from
			// iellint2amp, divided by ellint2(es) and scaled by pi/2, equals q/q90 · pi/2.
			sinp = PeMath2.iellint2amp(sinp, es) - eps * Math.sin(2.*sinp) / PeMath.w(es, sinp);
			sinp /= PeMath2.ellint2(es);
			sinp *=  M_PI_2;
			mu = sinp;
			if (phi < 0.) mu = -mu;
		}
		return mu;
	}
	public static double
	mu_to_phi(double es, double mu)
	{
		double phi;
		if (PeMacros.PE_SPHERE(es) || mu == 0. || PeMacros.PE_EQ(PeMacros.PE_ABS(mu), M_PI_2))
			return mu;
		if (es < 0.006884661117170036) {
			double C0, C1, C2, C3, C4, C5, C6, a0, a1, a2, a3, a4, a5, a6, s, c;
			double a, v, es2, es3, es4, es5, es6, es7;
			a = Math.sqrt(1 - es);
			v = (1.-a) / (1.+a);
			es2 = v*v; es3 = v*es2; es4 = v*es3; es5 = v*es4; es6 = v*es5; es7 = v*es6;
			C0 = 1.5 * v - 0.84375 * es3 + 0.525390625 * es5 - 0.2688395182291667 * es7;
			C1 = 1.3125 * es2 - 1.71875 * es4 + 1.650146484375 * es6;
			C2 = 1.5729166666666667 * es3 - 3.2578125 * es5 + 4.295068359375 * es7;
			C3 = 2.142578125 * es4 - 6.071484375 * es6;
			C4 = 3.129296875 * es5 - 11.249837239583334 * es7;
			C5 = 4.775276692708333 * es6;
			C6 = 7.958636765252976 * es7;
			a0 = C0 - C2 + C4 - C6;
			a1 = 2.*C1 - 4.*C3 + 6.*C5;
			a2 = 4.*C2 - 12.*C4 + 24.*C6;
			a3 = 8.*C3 - 32.*C5;
			a4 = 16.*C4 - 80.*C6;
			a5 = 32.*C5;
			a6 = 64.*C6;
			s = Math.sin(2.*mu);
			c = Math.cos(2.*mu);
			phi = mu + s * (a0 + c * (a1 + c * (a2 + c * (a3 + c * (a4 + c * (a5 + c * a6))))));
		} else {
			double a = 1. - es;
			double eps = es / 2.;
			double phi2, c1, den, wi, step, new_phi;
			int j, k;

			k = 50;
			j=0;
			c1 = 9999.;
			// Starts from |mu|; c1 = 9999 forces at least one pass, and the loop ends once the
			// step is at most 1e-16 or after 50 passes.
			phi2 = PeMacros.PE_ABS(mu);
			// den is the target arc length, from the inverse of phi_to_mu's scaling:
			// |mu|·ellint2(es) / (pi/2 · (1-es)).
			den = phi2 * PeMath2.ellint2(es) / (M_PI_2 * a);
			// Newton iteration on the meridian distance
			while (c1 > 1e-16 && j < k) {
				wi = PeMath.w(es, phi2);
				// The derivative of the bracketed arc term over (1-es) is 1/w³, so step is the
				// Newton correction f/f'.
				step = (((PeMath2.iellint2amp(phi2, es) - eps * Math.sin(2.*phi2) / wi)/a) - den) / (1./(wi*wi*wi));
				new_phi = phi2 - step;
				c1 = PeMacros.PE_ABS(step);
				phi2 = new_phi;
				j++;
			}
			phi2 = mu >= 0. ? phi2 : -phi2;
			phi = phi2;
		}
		return phi;
	}
	public static double
	phi_to_eta(double es, double phi)
	{
		double eta, s;

		s = PeMacros.PE_SGN(1, Math.sin(phi));
		// Folds phi into [0, pi/2] and reapplies the sign of sin(phi); for example phi = 2.0 gives
		// eta(pi - 2.0) with a positive sign.
		eta = fmod(phi, PeMacros.PE_PI);
		eta = PeMacros.PE_ABS(eta);
		if (eta > M_PI_2)
			eta = PeMacros.PE_PI - eta;
		// At the pole tan would overflow, so pi/2 is returned with its sign.
		if (PeMacros.PE_EQ(eta, M_PI_2))
			return eta * s;
		// Uses the reduced-latitude relation tan(eta) = sqrt(1-es)·tan(phi); eta_to_phi divides by
		// the same factor.
		eta = Math.atan((Math.sqrt(1.-es))*Math.tan(eta));
		return eta*s;
	}
	public static double
	eta_to_phi(double es, double eta)
	{
		double phi, s;

		s = PeMacros.PE_SGN(1, Math.sin(eta));
		phi = fmod(eta, PeMacros.PE_PI);
		phi = PeMacros.PE_ABS(phi);
		if (phi > M_PI_2)
			phi = PeMacros.PE_PI - phi;
		if (PeMacros.PE_EQ(phi, M_PI_2))
			return phi * s;
		phi = Math.atan(Math.tan(phi)/Math.sqrt(1. - es));
		phi *= s;
		return phi;
	}
	public static double
	phi_to_phig(double es, double phi)
	{
		double  x, y;

		// Uses tan(phig) = (1-es)·tan(phi); atan2 keeps the quadrant and avoids dividing by
		// cos(phi) = 0.
		x = Math.sin(phi) * (1. - es);
		y = Math.cos(phi);
		phi = Math.atan2(x, y);
		return phi;
	}

	public static double
	phig_to_phi(double es, double phig)
	{
		double x, y, phi;

		y = (1. - es)*Math.cos(phig);
		x = Math.sin(phig);
		phi = Math.atan2(x, y);
		return phi;
	}

	public static double
	q(double a, double es, double phi)
	{
		double q;
		// No sphere shortcut is needed: for es = 0, s = 0, every C is 0, and q = a·phi.
		if (es < 0.006884661117170036) {
			double C0, C1, C2, C3, C4, C5, C6, a0, a1, a2, a3, a4, a5, a6, sn, cs;
			double s, s2, s3, s4, s5, s6, s7;
			s = Math.sqrt(1. - es);
			s = (1.-s) / (1.+s);
			s2 = s*s; s3 = s*s2; s4 = s*s3; s5 = s*s4; s6 = s*s5; s7 = s*s6;
			C0 = -1.5 * s + 0.1875 * s3 + 0.0234375 * s5 + 0.00732421875 * s7;
			C1 = 0.9375 * s2 - 0.234375 * s4 - 0.03662109375 * s6;
			C2 = -0.7291666666666666 * s3 + 0.22786458333333334 * s5 + 0.039876302083333336 * s7;
			C3 = 0.615234375 * s4 - 0.21533203125 * s6;
			C4 = -0.54140625 * s5 + 0.20302734375 * s7;
			C5 = 0.48876953125 * s6;
			C6 = -0.44886997767857145 * s7;
			a0 = C0 - C2 + C4 - C6;
			a1 = 2.*C1 - 4.*C3 + 6.*C5;
			a2 = 4.*C2 - 12.*C4 + 24.*C6;
			a3 = 8.*C3 - 32.*C5;
			a4 = 16.*C4 - 80.*C6;
			a5 = 32.*C5;
			a6 = 64.*C6;
			sn = Math.sin(2.*phi);
			cs = Math.cos(2.*phi);
			// a/(1+s)·(1 + s²/4 + s⁴/64 + s⁶/256) is the scale of the arc; the sine chain adds the
			// periodic part.
			q = a / (1.+s) * ((1. + .25 * s2 + .015625 * s4 + .00390625 * s6) * phi
					+ sn * (a0 + cs * (a1 + cs * (a2 + cs * (a3 + cs * (a4 + cs * (a5 + cs * a6)))))));
		} else {
			double f, o;
			o = PeMath2.iellint2amp(phi, es);
			f = es * .5 * Math.sin(2.*phi);
			f = f / PeMath.w(es, phi);
			// Same arc expression as phi_to_mu's large-es branch, scaled by a, but the sign of phi
			// is kept here.
			q = a*(o-f);
		}
		return(q);
	}

	public static double
	q90(double a, double es)
	{
		double qp;
		if (es < 0.006884661117170036) {
			double temp, s, s2, s4;
			temp = Math.sqrt(1. - es);
			s = (1.-temp) / (1.+temp);
			s2 = s*s;
			s4 = s2*s2;
			// This is q at phi = pi/2, where the sine terms vanish; for es = 0 it is a·pi/2.
			qp = a / (1.+s) * (1. + .25 * s2 + .015625 * s4 + .00390625 * (s2 * s4)) * M_PI_2;
		} else {
			qp = a*PeMath2.ellint2(es);
		}
		return(qp);
	}
	public static void
	curv_to_cart(double a, double es, double phi, double lam, double h, PeDouble x, PeDouble y, PeDouble z)
	{
		double sp, cp, sl;
		// phi and lam are taken in radians; lam is reduced first to keep sin and cos arguments
		// small.
		lam = PeMath.delta(lam);
		cp = Math.cos(phi); sp = PeMath2.sin(phi);
		sl = Math.sin(lam);
		if (PeMacros.PE_SPHERE(es)) {
			phi = (a+h)*cp;
			x.val = phi*PeMath2.cos(lam);
			y.val = phi*sl;
			z.val = (a+h)*(sp);
		} else {
			// phi is reused here to hold the prime-vertical radius a/w.
			phi = a / (Math.sqrt(1 - es*sp*sp));
			x.val = (phi+h)*cp*PeMath2.cos(lam);
			y.val = (phi+h)*cp*sl;
			// Z uses N(1-es) + h rather than N + h, because the ellipsoid is flattened along the
			// axis.
			z.val = ((phi+h) - phi*es)*(sp);
		}
	}
	public static void
	cart_to_curv(double a, double es, double x, double y, double z, PeDouble phi, PeDouble lam, PeDouble h)
	{
		double rh;
		// rh is the distance from the polar axis; at zero, atan2 would leave the longitude
		// undefined, so those points get special handling.
		rh = PeMath2.zabs(x,y);
		if (PeMacros.PE_SPHERE(es)) {
			// On the axis the longitude is set to 0 and the latitude to ±pi/2 following z.
			if (PeMacros.PE_EQ(rh,0)) {
				lam.val = 0;
				phi.val = PeMacros.PE_SGN(M_PI_2,z);
				h.val = PeMacros.PE_ABS(z) - a;
			}
			else {
				lam.val = Math.atan2(y, x);
				phi.val = Math.atan2(z, rh);
				h.val = PeMath2.zabs(rh, z) - a;
			}
			return;
		}
		double e, b;
		e = Math.sqrt(1 - es); b = a * e;
		if (!PeMacros.PE_EQ(rh,0))
		{
			double ae, ez, k1, k2, u, t, tj, t2, sum, dif, fac;
			int j = 0;
			lam.val = (Math.atan2(y,x));
			ae = a * es;
			ez = e * PeMacros.PE_ABS(z);
			// k1, k2 and rh are the coefficients of the quartic rh·t⁴ + k2·t³ + k1·t - rh = 0 that
			// the loop below solves.
			k2 = 2 * (ez - ae);
			k1 = 2 * (ez + ae);
			u = (ae - ez) / rh;
			// Starting value for the Newton iteration on the quartic in t
			if (u <= 0) {
				fac = rh - ae;
				tj = (fac + ez) / (fac + 2 * ez);
			} else if (u >= 1) {
				tj = rh / k1;
			} else if (-rh + u * (k1 + u * u * (k2 + u * rh)) >= 0) {
				tj = rh / k1;
			} else {
				fac = rh - ae;
				tj = (fac + ez) / (fac + 2 * ez);
			}
			do {
				t = tj;
				t2 = t * t;
				// Newton step with derivative k1 + 3k2·t² + 4rh·t³; the loop stops once t repeats
				// or after 50 passes.
				tj = t - (-rh + t * (k1 + t2 * (k2 + t * rh))) / (k1 + t2 * (3 * k2 + 4 * t * rh));
				j++;
			} while (!PeMacros.PE_EQ(t, tj) && j < 50);
			t2 = tj * tj;
			sum = 1 + t2;
			dif = 1 - t2;
			fac = 2 * tj * e;
			// The latitude comes from t as atan((1-t²)/(2te)) and takes the sign of z, because the
			// quartic was built on |z|.
			phi.val = (Math.atan(dif / fac) * PeMacros.PE_SGN(1.,z));
			h.val = ((fac * rh + PeMacros.PE_ABS(z) * dif - b * sum) / Math.sqrt(sum * sum - 4 * es * t2));
		}
		else {
			lam.val = 0;
			phi.val = PeMacros.PE_SGN(M_PI_2,z);
			// On the axis the height is measured from b = a·sqrt(1-es), the polar radius.
			h.val = PeMacros.PE_ABS(z) - b;
		}
	}
	private static final double	EPS     = 3.552713678800501e-15;	/* 2^-48 */

	/* Brent's method: root of funct on the interval 0..pi/2 */
	public static double
	zeroin(double p[], PeMathFunc funct)
	{                             
		double ax, bx, cx, fa, fb, fc, s, cb, r, q, t1, t2, t3;
		double tol1, xm;

		// The bracket is fixed to [0, pi/2], and p is passed unchanged to every call of funct.fun.
		ax = 0; 
		bx = M_PI_2;
		cx = ax;            
		fa = funct.fun(ax,p);
		fb = funct.fun(bx,p);
		fc = fa;

		// tol1 is computed once from the right end of the bracket; the loop exits only through the
		// return below.
		tol1 = EPS * PeMacros.PE_ABS(bx);
		while (true) {
			s = bx-ax;
			// bx is kept as the best estimate with the smallest |f|; cx is the point whose f has
			// the opposite sign.
			if (PeMacros.PE_ABS(fc) < PeMacros.PE_ABS(fb))
			{
				ax = bx; bx = cx; cx = ax;
				fa = fb; fb = fc; fc = fa;
			}
			xm = .5*(cx - bx);
			if (PeMacros.PE_ABS(xm) <= tol1 || PeMacros.PE_ZERO(fb))
				return bx;

			if (PeMacros.PE_ABS(s) >= tol1
				&& (PeMacros.PE_ABS(fa) > PeMacros.PE_ABS(fb) )) 
			{
				cb = cx - bx;
				// With only two distinct points this is a secant step; otherwise it is inverse
				// quadratic interpolation through three.
				if (PeMacros.PE_EQ(ax, cx)) {
					t1 = fb/fa;
					r = cb*t1; 	
					q = 1. - t1;
				}
				else {
					t1 = fb / fc;
					t2 = fb / fa;
					t3 = fa / fc;
					r = t2*(cb*t3*(t3 - t1) - (bx - ax)*(t1 - 1.));
					q = (t3 - 1.)*(t1 - 1.)*(t2 - 1.);
				}
				if (r > 0) q = -q;
				else r = -r;
				// The interpolated step is kept only if it stays well inside the bracket and is
				// shorter than the previous step; otherwise xm keeps the bisection step.
				if (2.*r < 1.5*cb*q - PeMacros.PE_ABS(tol1*q) && 2.*r < PeMacros.PE_ABS(s*q))
					xm = r / q;
			}
			// Steps are never smaller than tol1, so progress continues when interpolation stalls.
			if (PeMacros.PE_ABS(xm) < tol1)
				xm = xm < 0 ? -tol1 : tol1;
			ax = bx; fa = fb;
			bx += xm;
			fb = funct.fun(bx,p); 
			// When the new fb has the same sign as fc, the previous point becomes the
			// opposite-sign end.
			if (fb > 0 && fc > 0 || fb < 0 && fc < 0) {cx = ax; fc = fa;} 
		}
	}
	public static double
	lune_surface_area(double a, double es, double lon1, double lon2, double lat)
	{
		double sq_es, s;

		// The two bounds are ordered so the sine difference comes out non-negative.
		if (lon1 > lon2) {s = lon1; lon1 = lon2; lon2 = s;}
		sq_es = auth_r(a, es);
		lon1 = phi_to_beta(es, lon1);
		lon2 = phi_to_beta(es, lon2);
		s = Math.sin(lon2) - Math.sin(lon1);
		// Area is R²·|lat|·(sin beta2 - sin beta1) with R from auth_r; for es = 0, lon1 = 0, lon2
		// = pi/2 and lat = 2pi it gives 2pi·a², a hemisphere.
		s = s * sq_es * PeMacros.PE_ABS(lat) * sq_es;

		return s;
	}
	/* remainder of a / b, taking the sign of a */
	public static double
	fmod(double a, double b)
	{
		double temp;
		temp = a / b;
		temp = Math.floor(PeMacros.PE_ABS(temp));
		// Example: fmod(-7, 2pi) gives floor(1.114) = 1, so the result is -7 + 2pi ≈ -0.717.
		a = a - temp * PeMacros.PE_SGN(b, a);
		return (a);
	}

	private static double
	POLY1(double v, double[] c){
		// Horner evaluation: POLYn gives c[0]·vⁿ + … + c[n] and reads c[0..n].
		return((c[0]*v + c[1]));
	}
	private static double
	POLY2(double v, double[] c){
		return(POLY1(v,c)*v + c[2]);
	}
	private static double
	POLY3(double v, double[] c){
		return(POLY2(v,c)*v + c[3]);
	}
	private static double
	POLY4(double v, double[] c){
		return(POLY3(v,c)*v + c[4]);
	}
	private static double
	POLY5(double v, double[] c){
		return(POLY4(v,c)*v + c[5]);
	}
	public static boolean
	intriangle(double x1, double y1, double x2, double y2, double x3, double y3, double x4, double y4) {
		PeInteger rotation = new PeInteger();
		PeInteger touch = new PeInteger();

		// rotation is the turning direction of the triangle, or 0 when its corners are collinear.
		isccw(x1,y1, x2,y2,x3,y3, rotation, touch);
		if (rotation.val != 0) {
			double rx;
			// Twice-halved cross products give signed areas of point 4 against each edge; the
			// point is inside when none has the sign opposite to rotation, so edges count as
			// inside.
			rx = (x1-x4)*(y2-y4) - (x2-x4)*(y1-y4);
			rx /= 2.;
			if (rotation.val*rx >= 0.) {
				rx = (x2-x4)*(y3-y4) - (x3-x4)*(y2-y4);
				rx /= 2.;
				if (rotation.val*rx >= 0.) {
					rx = (x3-x4)*(y1-y4) - (x1-x4)*(y3-y4);
					rx /= 2.;
					if (rotation.val*rx >= 0.) {
						return true;
					}
				}
			}
		} 
		else switch (touch.val) {
		default: return false; 
		// Point 3 lies between points 1 and 2, so point 4 must lie on segment 1–2.
		case 3: { 
			isccw(x1,y1 ,x2,y2 ,x4,y4 , rotation, touch);
				return rotation.val == 0 && touch.val == 3;
			}
		// Point 3 lies beyond point 2, so the collinear span is segment 1–3.
		case 4: { 
			isccw(x1,y1 ,x3,y3 ,x4,y4 , rotation, touch);
				return rotation.val == 0 && touch.val == 3;
			}
		// Point 3 lies behind point 1, so the span is segment 2–3.
		case 5: { 
			isccw(x2,y2 ,x3,y3 ,x4,y4 , rotation, touch);
				return rotation.val == 0 && touch.val == 3;
			}
		// A zero-length case: point 4 must also give touch 6 against points 1 and 2.
		case 6: { 
			isccw(x1,y1 ,x2,y2 ,x4,y4 , rotation, touch);
				return rotation.val == 0  && touch.val == 6;
			}
		}
		return false;
	}
	/*
	 * Orientation of point 3 against the line from point 1 to point 2;
	 * for collinear points touch tells where point 3 lies on that line.
	 */
	public static void
	isccw(double x1, double y1, double x2, double y2, double x3, double y3, PeInteger rotation, PeInteger touch) 
	{
		double dx,dy,cx,cy;
		rotation.val = 0;
		touch.val = 0;	
		dx = x2 - x1; dy = y2-y1; cx = x3-x1; cy = y3-y1;
		// The sign of the cross product dx·cy - dy·cx is tested with exact comparisons, so
		// collinearity is only detected on exact equality.
		if ((dx*cy)>(dy*cx)) 
			rotation.val = 1; /* counter clockwise */
		else if ((dx*cy)<(dy*cx)) 
			rotation.val = -1; /* clockwise */
		else {
			// Collinear case, for example with p1 = (0,0) and p2 = (2,0): p3 = (1,0) gives 3, p3 =
			// (3,0) gives 4, p3 = (-1,0) gives 5, and a zero-length vector gives 6.
			if ((dx*cx)<0 || (dy*cy)<0)  
				touch.val = 5;
			else if ((dx*dx+dy*dy) >= (cx*cx+cy*cy)) { 
				if (!PeMacros.PE_ZERO(dx*dx+dy*dy) && !PeMacros.PE_ZERO(cx*cx+cy*cy))
					touch.val = 3;  
				else
					touch.val = 6;
			} else 
				touch.val = 4;
		}
	}
}
