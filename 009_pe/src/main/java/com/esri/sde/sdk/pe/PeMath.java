package com.esri.sde.sdk.pe;

import static com.esri.sde.sdk.pe.PeMacros.PE_ABS;
import static com.esri.sde.sdk.pe.PeMacros.PE_EQ;
import static com.esri.sde.sdk.pe.PeMacros.PE_SGN;
import static com.esri.sde.sdk.pe.PeMacros.PE_SPHERE;
import static com.esri.sde.sdk.pe.PeMacros.PE_ZERO;

/**
 * Class PeMath provides static functions to perform commonly used Math operations.
 */
public class PeMath
{
/**
 * Pi and its multiples as literals; delta and delta_center wrap angles into a window PE_TWO_PI
 * wide, and PE_HALF_PI is the pole value tested throughout.
 */
private static final double PE_PI = 3.141592653589793;
private static final double PE_TWO_PI = 6.283185307179586;
private static final double PE_HALF_PI = 1.5707963267948966;
private static final double PE_QUARTER_PI = 0.7853981633974483;

/* Largest squared eccentricity for which the series expansions are used. */
private static final double SERIES_ES_LIMIT = 0.006884661117170036;

/* Relative tolerance of the root finder. */
private static final double ROOT_EPS = 3.552713678800501e-15;

/**
  @return double.
  @param phi double.
 */
public static double delta
(
	double phi
)
{
	double del;
	// IEEEremainder subtracts the nearest multiple of 2*pi, so the result normally lies in [-pi,
	// pi]; e.g. phi = 4 gives 4 - 6.2832 = -2.2832, returned by the first branch. The other two
	// branches shift any value whose magnitude still exceeds pi by one full turn.
	del = ieee_remainder ( phi, PE_TWO_PI );
	if ( PE_ABS ( del ) <= PE_PI )
		return ( del );
	else if ( del < 0.0 )
		return ( del + PE_TWO_PI );
	else
		return ( del - PE_TWO_PI );
}

/**
  @return double.
  @param phi double.
  @param phi0 double.
 */
public static double delta_center
(
	double phi,
	double phi0
)
{
	double del;
	// Only the offset from phi0 is wrapped, so the result is the equivalent of phi lying within pi
	// of phi0; e.g. phi = -3, phi0 = 3: remainder(-6, 2pi) = 0.2832, so 3.2832 is returned.
	del = ieee_remainder ( phi - phi0, PE_TWO_PI );
	if ( PE_ABS ( del ) <= PE_PI )
		return ( del + phi0 );
	else if ( del < 0.0 )
		return ( del + PE_TWO_PI + phi0 );
	else
		return ( del - PE_TWO_PI + phi0 );
}

/**
  @return boolean.
  @param d1 double.
  @param d2 double.
 */
public static boolean eq
(
	double d1, double d2
)
{
	// Public wrapper giving the same answer as PE_EQ for d1 and d2.
	return ( PE_EQ ( d1, d2 ) );
}

/**
  @return double.
  @param es double.
  @param phi double.
 */
public static double w
(
	double es,
	double phi
)
{
	// Returns sqrt(1 - es*sin^2 phi), shared by the radii below and used as the slope term in
	// mu_to_phi; for es in [0, 1) it lies in (0, 1] and equals 1 at the equator.
	double sn = Math.sin ( phi );
	return ( Math.sqrt ( 1.0 - es * sn * sn ) );
}

/**
  @return double.
  @param a double.
  @param es double.
  @param phi double.
 */
public static double m
(
	double a,
	double es,
	double phi
)
{
	// Radius of curvature in the meridian, a(1 - es)/w^3: at the equator w = 1, giving a(1 - es);
	// at a pole w^3 = (1 - es)^1.5, giving a/sqrt(1 - es).
	double sn = Math.sin ( phi );
	double sphi = Math.sqrt ( 1.0 - es * sn * sn );
	return ( a * ( 1.0 - es ) / ( sphi * sphi * sphi ) );
}

/**
  @return double.
  @param a double.
  @param es double.
  @param phi double.
 */
public static double n
(
	double a,
	double es,
	double phi
)
{
	// Radius of curvature in the prime vertical, a/w; curv_to_cart uses it as the length of the
	// normal from the surface to the polar axis.
	double sn = Math.sin ( phi );
	return ( a / Math.sqrt ( 1.0 - es * sn * sn ) );
}

/**
  @return double.
  @param es double.
  @param phi double.
 */
public static double phi_to_chi
(
	double  es,
	double  phi
)
{
	double p, p2, p3, p4, p5, p6, p7;
	double a, b, c, d, e, f, g;
	double c0, c1, c2, c3, c4, c5, c6;
	double sphi, s2phi, c2phi;
	// These early returns also keep the closed form below away from tan(pi/2) at the poles.
	if ( PE_SPHERE ( es ) || phi == 0.0 || PE_EQ ( PE_ABS ( phi ), PE_HALF_PI ) )
		return ( phi );
	// The series is a sum of a*sin 2phi + b*sin 4phi + ... + g*sin 14phi, whose coefficients are
	// polynomials in es up to es^7.
	if ( es < SERIES_ES_LIMIT )
	{
		p = es;
		p2 = p * p;
		p3 = p * p2;
		p4 = p * p3;
		p5 = p * p4;
		p6 = p * p5;
		p7 = p * p6;
		a = -( 0.5 * p + 0.20833333333333334 * p2 + 0.09375 * p3 + 0.04878472222222222 * p4 + 0.029166666666666667 * p5 + 0.019389054232804234 * p6 + 0.013882559317129629 * p7 );
		b = 0.10416666666666667 * p2 + 0.0875 * p3 + 0.06050347222222222 * p4 + 0.04151785714285714 * p5 + 0.029589585400132276 * p6 + 0.022036675347222222 * p7;
		c = -( 0.027083333333333334 * p3 + 0.03430059523809524 * p4 + 0.031491815476190475 * p5 + 0.026343591545414463 * p6 + 0.021568967358355378 * p7 );
		d = 0.007669890873015873 * p4 + 0.012996031746031747 * p5 + 0.01480513530643739 * p6 + 0.01454454953803912 * p7;
		e = -( 0.002275545634920635 * p5 + 0.004830845032667949 * p6 + 0.006558395368616723 * p7 );
		f = 0.0006957236677288761 * p6 + 0.0017751930024065441 * p7;
		g = -( 0.0002173240893944019 * p7 );
		// c0..c6 rewrite that sine sum as sin 2x times a polynomial in cos 2x (sin 4x = 2 sin 2x
		// cos 2x, sin 6x = sin 2x(4cos^2 2x - 1), and so on). As a result, only one sine and one
		// cosine are evaluated, and the return sums the polynomial by Horner's rule.
		c0 = a - c + e - g;
		c1 = 2.0 * b - 4.0 * d + 6.0 * f;
		c2 = 4.0 * c - 12.0 * e + 24.0 * g;
		c3 = 8.0 * d - 32.0 * f;
		c4 = 16.0 * e - 80.0 * g;
		c5 = 32.0 * f;
		c6 = 64.0 * g;
		s2phi = Math.sin ( 2.0 * phi );
		c2phi = Math.cos ( 2.0 * phi );
		return ( phi + s2phi * ( c0 + c2phi * ( c1 + c2phi * ( c2 + c2phi * ( c3 + c2phi * ( c4 + c2phi * ( c5 + c2phi * ( c6 ) ) ) ) ) ) ) );
	}
	else
	{
		if ( phi == 0.0 || PE_EQ ( PE_ABS ( phi ), PE_HALF_PI ) )
			if ( PeObject.flag == 0 )
				return ( phi );
		// sphi is the eccentricity e. The closed form 2*atan(tan(pi/4 + phi/2) * ((1 - e sin
		// phi)/(1 + e sin phi))^(e/2)) - pi/2 is the conformal latitude.
		sphi = Math.sqrt ( es );
		return ( 2.0 * Math.atan ( Math.tan ( PE_QUARTER_PI + 0.5 * phi ) * Math.pow ( ( 1.0 - sphi * Math.sin ( phi ) ) / ( 1.0 + sphi * Math.sin ( phi ) ), sphi / 2.0 ) ) - PE_HALF_PI );
	}
}

/**
  @return double.
  @param es double.
  @param chi double.
 */
public static double chi_to_phi
(
	double  es,
	double  chi
)
{
	double  p, p2, p3, p4, p5, p6, p7;
	double  a, b, c, d, e, f, g;
	double  c0, c1, c2, c3, c4, c5, c6;
	double  phi0;
	double  sphi, phi, s;
	int     niter;
	boolean more;
	if ( PE_SPHERE ( es ) || chi == 0.0 || PE_EQ ( PE_ABS ( chi ), PE_HALF_PI ) )
		return ( chi );

	if ( es < SERIES_ES_LIMIT )
	{
		p = es;
		p2 = p * p;
		p3 = p * p2;
		p4 = p * p3;
		p5 = p * p4;
		p6 = p * p5;
		p7 = p * p6;
		// Inverse series with the same sin 2k*chi layout and Horner evaluation as phi_to_chi; here
		// every coefficient is positive.
		a = 0.5 * p + 0.20833333333333334 * p2 + 0.08333333333333333 * p3 + 0.03611111111111111 * p4 + 0.01875 * p5 + 0.011956018518518519 * p6 + 0.008863673941798942 * p7;
		b = 0.14583333333333334 * p2 + 0.12083333333333333 * p3 + 0.07039930555555556 * p4 + 0.03616071428571429 * p5 + 0.01839451058201058 * p6 + 0.010171130952380952 * p7;
		c = 0.058333333333333334 * p3 + 0.07232142857142858 * p4 + 0.05634300595238095 * p5 + 0.03553257964065256 * p6 + 0.02023554618606702 * p7;
		d = 0.026531498015873015 * p4 + 0.04379960317460317 * p5 + 0.042921179177689596 * p6 + 0.03255384637546096 * p7;
		e = 0.012940228174603175 * p5 + 0.026681043445366363 * p6 + 0.03155651254609588 * p7;
		f = 0.006594547909652076 * p6 + 0.016307526867422702 * p7;
		g = 0.003463473736911237 * p7;
		c0 = a - c + e - g;
		c1 = 2.0 * b - 4.0 * d + 6.0 * f;
		c2 = 4.0 * c - 12.0 * e + 24.0 * g;
		c3 = 8.0 * d - 32.0 * f;
		c4 = 16.0 * e - 80.0 * g;
		c5 = 32.0 * f;
		c6 = 64.0 * g;
		s = Math.sin ( 2.0 * chi );
		// c is reused to hold cos 2chi; this is only valid because its value as a series
		// coefficient was already folded into c0, c2 and c4 above.
		c = Math.cos ( 2.0 * chi );
		return ( chi + s * ( c0 + c * ( c1 + c * ( c2 + c * ( c3 + c * ( c4 + c * ( c5 + c * ( c6 ) ) ) ) ) ) ) );
	}
	else
	{
		niter = 0;
		sphi = Math.sqrt ( es );
		more = true;
		phi = chi;
		// phi0 = pi/4 + chi/2 stays fixed. Each pass recomputes phi from the previous estimate's
		// sine: a fixed-point iteration on the conformal relation solved for phi, starting at phi
		// = chi, with c = e/2 as the exponent.
		phi0 = PE_QUARTER_PI + 0.5 * chi;
		c = sphi / 2.0;
		while ( more )
		{
			s = 2.0 * Math.atan ( Math.tan ( phi0 ) * Math.pow ( ( 1.0 + sphi * Math.sin ( phi ) ) / ( 1.0 - sphi * Math.sin ( phi ) ), c ) ) - PE_HALF_PI;
			niter++;
			// Stops when two successive estimates agree under PE_EQ or after 30000 passes; the new
			// estimate is still stored before the loop ends, so the last computed value is
			// returned.
			if ( PE_EQ ( s, phi ) || niter > 30000 )
				more = false;
			phi = s;
			// With PeObject.flag nonzero the loop ends after one pass.
			if ( PeObject.flag != 0 )
				break;
		}

		return ( phi );
	}
}

/**
  @return double.
  @param es double.
  @param phi double.
 */
public static double phi_to_beta
(
	double  es,
	double  phi
)
{
	double  p, p2, p3, p4, p5, p6, p7;
	double  a, b, c, d, e, f, g;
	double  c0, c1, c2, c3, c4, c5, c6;
	double  sphi, s2phi, c2phi, sinphi;
	double  w;
	if ( PE_SPHERE ( es ) || phi == 0.0 || PE_EQ ( PE_ABS ( phi ), PE_HALF_PI ) )
		return ( phi );
	if ( es < SERIES_ES_LIMIT )
	{
		p = es;
		p2 = p * p;
		p3 = p * p2;
		p4 = p * p3;
		p5 = p * p4;
		p6 = p * p5;
		p7 = p * p6;
		// Same sine-series scheme as phi_to_chi, here giving the authalic latitude.
		a = -( 0.3333333333333333 * p + 0.17222222222222222 * p2 + 0.10535714285714286 * p3 + 0.0707853835978836 * p4 + 0.05055507121479344 * p5 + 0.03771903131774164 * p6 + 0.028103213345957733 * p7 );
		b = 0.04722222222222222 * p2 + 0.048412698412698414 * p3 + 0.042421186067019404 * p4 + 0.035980005077227296 * p5 + 0.03039299050403961 * p6 + 0.025106317130422894 * p7;
		c = -( 0.008443562610229277 * p3 + 0.01291280864197531 * p4 + 0.014628686000213779 * p5 + 0.01489322667318148 * p6 + 0.014527660868321003 * p7 );
		d = 0.0016553681657848324 * p4 + 0.0033618760354871464 * p5 + 0.004659863128861145 * p6 + 0.005820225528806878 * p7;
		e = -( 0.0003413182753460531 * p5 + 0.0008638920327908423 * p6 + 0.0015590726488279858 * p7 );
		f = 7.268428032179134e-05 * p6 + 0.0002517739959249549 * p7;
		g = -( 1.8601548066063426e-05 * p7 );
		c0 = a - c + e - g;
		c1 = 2.0 * b - 4.0 * d + 6.0 * f;
		c2 = 4.0 * c - 12.0 * e + 24.0 * g;
		c3 = 8.0 * d - 32.0 * f;
		c4 = 16.0 * e - 80.0 * g;
		c5 = 32.0 * f;
		c6 = 64.0 * g;
		s2phi = Math.sin ( 2.0 * phi );
		c2phi = Math.cos ( 2.0 * phi );
		return ( phi + s2phi * ( c0 + c2phi * ( c1 + c2phi * ( c2 + c2phi * ( c3 + c2phi * ( c4 + c2phi * ( c5 + c2phi * ( c6 ) ) ) ) ) ) ) );
	}
	else
	{
		sphi = Math.sqrt ( es );
		sinphi = Math.sin ( phi );
		b = sphi * sinphi;
		w = ( 2.0 * sphi );
		// Closed form sin(beta) = q(phi)/q(pi/2), where q(x) = sin x/(1 - es sin^2 x) - ln((1 - e
		// sin x)/(1 + e sin x))/(2e). The common factor (1 - es) of both q values cancels, and the
		// denominator is q with sin x = 1.
		a = ( sinphi / ( 1.0 - b * b ) - Math.log ( ( 1.0 - b ) / ( 1.0 + b ) ) / w ) / ( 1.0 / ( 1.0 - es ) - ( Math.log ( ( 1.0 - sphi ) / ( 1.0 + sphi ) ) / w ) ) ;
		// Rounding can push the ratio just past +-1 near a pole, where asin would give NaN; the
		// result is therefore clamped to +-pi/2.
		if ( PE_ABS ( a ) <= 1.0 )
			return ( Math.asin ( a ) );
		else
		{
			if ( a > 0.0 )
				return ( Math.asin ( 1.0 ) );
			else
				return ( Math.asin ( -1.0 ) );
		}
	}
}

/**
  @return double.
  @param es double.
  @param beta double.
 */
public static double beta_to_phi
(
	double  es,
	double  beta
)
{
	double  p, p2, p3, p4, p5, p6, p7;
	double  a, b, c, d, e, f, g;
	double  c0, c1, c2, c3, c4, c5, c6;
	double  phinew;
	double  sphi, phi, s, delt, q;
	double  v, w;
	int     niter;
	int     count;
	boolean more;
	if ( PE_SPHERE ( es ) || beta == 0.0 || PE_EQ ( PE_ABS ( beta ), PE_HALF_PI ) )
		return ( beta );

	if ( es < SERIES_ES_LIMIT )
	{
		p = es;
		p2 = p * p;
		p3 = p * p2;
		p4 = p * p3;
		p5 = p * p4;
		p6 = p * p5;
		p7 = p * p6;
		// Series for the inverse conversion, same layout as phi_to_beta with its own coefficients.
		a = 0.3333333333333333 * p + 0.17222222222222222 * p2 + 0.10257936507936508 * p3 + 0.06635196208112874 * p4 + 0.04550307973919085 * p5 + 0.032662094794535274 * p6 + 0.023353554499824156 * p7;
		b = 0.06388888888888888 * p2 + 0.0664021164021164 * p3 + 0.056375110229276895 * p4 + 0.045167849126182456 * p5 + 0.035538758108471236 * p6 + 0.0285767683103097 * p7;
		c = 0.01677689594356261 * p3 + 0.02621307319223986 * p4 + 0.029027109721554166 * p5 + 0.028071918829056176 * p6 + 0.025466293397593 * p7;
		d = 0.005009093915343916 * p4 + 0.01044691291219069 * p5 + 0.01428374584765127 * p6 + 0.01594339011978452 * p7;
		e = 0.00160390278445834 * p5 + 0.0041840877223648385 * p6 + 0.006955425443924856 * p7;
		f = 0.0005366632882822808 * p6 + 0.001649183676844336 * p7;
		g = 0.0001878436562308182 * p7;
		c0 = a - c + e - g;
		c1 = 2.0 * b - 4.0 * d + 6.0 * f;
		c2 = 4.0 * c - 12.0 * e + 24.0 * g;
		c3 = 8.0 * d - 32.0 * f;
		c4 = 16.0 * e - 80.0 * g;
		c5 = 32.0 * f;
		c6 = 64.0 * g;
		s = Math.sin ( 2.0 * beta );
		c = Math.cos ( 2.0 * beta );
		return ( beta + s * ( c0 + c * ( c1 + c * ( c2 + c * ( c3 + c * ( c4 + c * ( c5 + c * ( c6 ) ) ) ) ) ) ) );
	}
	else
	{
		niter = 0;
		count = 0;
		sphi = Math.sqrt ( es );
		s = Math.sin ( beta );
		w = 2.0 * sphi;
		// q is the pole value of the phi_to_beta bracket times sin(beta), i.e. the target the
		// bracket must reach at the latitude being sought.
		q = ( 1.0 / ( 1.0 - es ) - Math.log ( ( 1.0 - sphi ) / ( 1.0 + sphi ) ) / w ) * s;
		// Initial guess: for small es, q(1 - es) is close to 2 sin(beta), so this starts near
		// beta.
		phi = Math.asin ( q * ( 1.0 - es ) * 0.5 );
		// delt holds the previous step; starting it at pi keeps the first step from counting as a
		// reversal unless that step is -pi.
		delt = 3.14159265358979323846;
		more = true;
		// At most 500 passes.
		while ( more && niter < 500 )
		{
			a = Math.sin ( phi );
			b = sphi * a;
			c = 1.0 - es * a * a;
			// Newton-type update: phinew = phi + (1 - es sin^2 phi)^2/(2 cos phi) * (q -
			// bracket(phi)). v is the step just taken.
			phinew = phi + 0.5 * c * c / Math.cos ( phi ) * ( q - a / c + Math.log ( ( 1.0 - b ) / ( 1.0 + b ) ) / w );
			v = phinew - phi;
			niter++;
			check:
			{
				// On convergence the loop is marked finished. With PeObject.flag zero, break check
				// skips the oscillation test; otherwise that test still runs.
				if ( PE_EQ ( phinew, phi ) )
				{
					more = false;
					if ( PeObject.flag == 0 )
						break check;
				}
				// count tracks consecutive steps that exactly undo the previous one (delt + v zero
				// per PE_ZERO), i.e. the estimate bouncing between two values; any other step
				// resets it.
				if ( !PE_ZERO ( delt + v ) )
					count = 0;
				else
				{
					count++;
					// After more than five such reversals the loop stops at the midpoint of the
					// two alternating values; e.g. bouncing between 0.70 and 0.72 ends at 0.71.
					if ( count > 5 )
					{
						more = false;
						phinew = ( phi + phinew ) / 2.0;
						if ( PeObject.flag != 0 )
						{
							count = 0;
						}
					}
				}
			}

			phi = phinew;
			delt = v;
			if ( PeObject.flag != 0 )
				break;
		}
		// asin(sin phi) folds the final estimate into [-pi/2, pi/2] in case the steps carried it
		// past a pole.
		return ( Math.asin ( Math.sin ( phi ) ) );
	}
}

/**
  @return double.
  @param es double.
  @param phi double.
 */
public static double phi_to_mu
(
	double  es,
	double  phi
)
{
	double  p, p2, p3, p4, p5, p6, p7;
	double  a, b, c, d, e, f, g;
	double  c0, c1, c2, c3, c4, c5, c6;
	double  s2phi, c2phi;
	double  saphi;
	double  aphi;
	if ( PE_SPHERE ( es ) || phi == 0.0 || PE_EQ ( PE_ABS ( phi ), PE_HALF_PI ) )
		return ( phi );

	if ( es < SERIES_ES_LIMIT )
	{
		// The series variable is p = (1 - sqrt(1 - es))/(1 + sqrt(1 - es)), not es, so each
		// coefficient holds only odd or only even powers of p.
		saphi = Math.sqrt ( 1 - es );
		p = ( 1 - saphi ) / ( 1 + saphi );
		p2 = p * p;
		p3 = p * p2;
		p4 = p * p3;
		p5 = p * p4;
		p6 = p * p5;
		p7 = p * p6;
		a = -( 1.5 * p - 0.5625 * p3 + 0.09375 * p5 - 0.02783203125 * p7 );
		b = 0.9375 * p2 - 0.46875 * p4 + 0.06591796875 * p6;
		c = -( 0.7291666666666666 * p3 - 0.41015625 * p5 + 0.05126953125 * p7 );
		d = 0.615234375 * p4 - 0.369140625 * p6;
		e = -( 0.54140625 * p5 - 0.33837890625 * p7 );
		f = 0.48876953125 * p6;
		g = -( 0.44886997767857145 * p7 );
		c0 = a - c + e - g;
		c1 = 2.0 * b - 4.0 * d + 6.0 * f;
		c2 = 4.0 * c - 12.0 * e + 24.0 * g;
		c3 = 8.0 * d - 32.0 * f;
		c4 = 16.0 * e - 80.0 * g;
		c5 = 32.0 * f;
		c6 = 64.0 * g;
		s2phi = Math.sin ( 2.0 * phi );
		c2phi = Math.cos ( 2.0 * phi );
		return ( phi + s2phi * ( c0 + c2phi * ( c1 + c2phi * ( c2 + c2phi * ( c3 + c2phi * ( c4 + c2phi * ( c5 + c2phi * ( c6 ) ) ) ) ) ) ) );
	}
	else
	{
		// Closed form: incomplete_e at |phi| minus es sin(2|phi|)/(2w), divided by complete_e(es)
		// and scaled by pi/2. The factor a never enters, and the sign of phi is restored
		// afterwards because only |phi| is passed in.
		aphi = PE_ABS ( phi );
		a = EllipticIntegrals.incomplete_e ( aphi, es ) - ( es / 2.0 * Math.sin ( 2.0 * aphi ) / w ( es, aphi ) );
		a = a / EllipticIntegrals.complete_e ( es ) * PE_HALF_PI;
		if ( phi >= 0.0 )
			return ( a );
		else
			return ( -a );
	}
}

/**
  @return double.
  @param es double.
  @param mu double.
 */
public static double mu_to_phi
(
	double  es,
	double  mu
)
{
	double  p, p2, p3, p4, p5, p6, p7;
	double  a, b, c, d, e, f, g;
	double  c0, c1, c2, c3, c4, c5, c6;
	double  a1, a2;
	double  sphi, phi, s, err;
	int     niter;
	if ( PE_SPHERE ( es ) || mu == 0.0 || PE_EQ ( PE_ABS ( mu ), PE_HALF_PI ) )
		return ( mu );
	if ( es < SERIES_ES_LIMIT )
	{
		// Same series variable p as phi_to_mu.
		a2 = Math.sqrt ( 1.0 - es );
		a1 = ( 1.0 - a2 ) / ( 1.0 + a2 );
		p = a1;
		p2 = p * p;
		p3 = p * p2;
		p4 = p * p3;
		p5 = p * p4;
		p6 = p * p5;
		p7 = p * p6;
		a = 1.5 * p - 0.84375 * p3 + 0.525390625 * p5 - 0.2688395182291667 * p7;
		b = 1.3125 * p2 - 1.71875 * p4 + 1.650146484375 * p6;
		c = 1.5729166666666667 * p3 - 3.2578125 * p5 + 4.295068359375 * p7;
		d = 2.142578125 * p4 - 6.071484375 * p6;
		e = 3.129296875 * p5 - 11.249837239583334 * p7;
		f = 4.775276692708333 * p6;
		g = 7.958636765252976 * p7;
		c0 = a - c + e - g;
		c1 = 2.0 * b - 4.0 * d + 6.0 * f;
		c2 = 4.0 * c - 12.0 * e + 24.0 * g;
		c3 = 8.0 * d - 32.0 * f;
		c4 = 16.0 * e - 80.0 * g;
		c5 = 32.0 * f;
		c6 = 64.0 * g;
		a = Math.sin ( 2.0 * mu );
		b = Math.cos ( 2.0 * mu );
		return ( mu + a * ( c0 + b * ( c1 + b * ( c2 + b * ( c3 + b * ( c4 + b * ( c5 + b * ( c6 ) ) ) ) ) ) ) );
	}
	else
	{
		// Newton iteration on g(phi) = (incomplete_e(phi) - (es/2) sin 2phi / w)/(1 - es), aiming
		// at b = complete_e * |mu| / ((pi/2)(1 - es)). The code takes 1/w^3 (c) as the slope, so
		// each step is (g - b)*w^3.
		a2 = 1.0 - es;
		a1 = es / 2.0;
		niter = 0;
		err = 9999.0;
		// Works on |mu| starting from phi = |mu|; the sign is restored at the end.
		phi = PE_ABS ( mu );
		s = EllipticIntegrals.complete_e ( es );
		a = PE_ABS ( mu );
		b = s * a / ( PE_HALF_PI * a2 );
		// Stops once a step is at most 1e-16 or after 50 steps; with PeObject.flag nonzero it
		// stops after one step.
		while ( err > 1e-16 && niter < 50 )
		{
			sphi = w ( es, phi );
			a = ( EllipticIntegrals.incomplete_e ( phi, es ) - ( a1 * Math.sin ( 2.0 * phi ) / sphi ) ) / a2;
			a = a - b;
			c = 1.0 / ( ( sphi * sphi * sphi ) );
			a = a / c;
			err = PE_ABS ( a );
			phi = phi - a;
			niter++;
			if ( PeObject.flag != 0 )
				break;
		}

		if ( mu >= 0.0 )
			return ( phi );
		else
			return ( -phi );
	}
}

/**
  @return double.
  @param a double.
  @param es double.
 */
public static double auth_r
(
	double  a,
	double  es
)
{
	double p;
	// Returning a for a sphere avoids dividing by sqrt(es) = 0 below.
	if ( PE_SPHERE ( es ) )
		return ( a );
	p = Math.sqrt ( es );
	// Authalic radius a*sqrt(q_p/2), where q_p = 1 - ((1 - es)/(2e)) ln((1 - e)/(1 + e)). As e
	// tends to 0 the log term tends to -2e, so q_p tends to 2 and the radius to a.
	return ( a * Math.sqrt ( ( 1.0 - ( ( 1.0 - es ) / ( 2.0 * p ) ) * Math.log ( ( 1.0 - p ) / ( 1.0 + p ) ) ) / 2.0 ) );
}

/**
  @return double.
  @param a double.
  @param es double.
 */
public static double rect_r
(
	double  a,
	double  es
)
{
	if ( PE_SPHERE ( es ) )
		return ( a );
	// Rectifying radius: a*complete_e(es) divided by pi/2, which is q90's closed form divided by
	// pi/2.
	return ( a * EllipticIntegrals.complete_e ( es ) / PE_HALF_PI );
}

/**
  @return double.
  @param a double.
  @param es double.
  @param phi double.
 */
public static double q
(
	double  a,
	double  es,
	double  phi
)
{
	double  p, p2, p3, p4, p5, p6, p7;
	double  a0, a1, a2, a3, a4, a5, a6;
	double  b0, b1, b2, b3, b4, b5, b6;
	double  logarg, phipart, secpart;
	double  saphi;
	// Unlike the latitude conversions there is no sphere shortcut: es = 0 gives p = 0, every
	// series coefficient vanishes and the result is a*phi. Above the limit the result is
	// a*(incomplete_e - es sin 2phi/(2w)).
	if ( es < SERIES_ES_LIMIT )
	{
		saphi = Math.sqrt ( 1 - es );
		p = ( 1 - saphi ) / ( 1 + saphi );
		p2 = p * p;
		p3 = p * p2;
		p4 = p * p3;
		p5 = p * p4;
		p6 = p * p5;
		p7 = p * p6;
		a0 = -1.5 * p + 0.1875 * p3 + 0.0234375 * p5 + 0.00732421875 * p7;
		a1 = 0.9375 * p2 - 0.234375 * p4 - 0.03662109375 * p6;
		a2 = -0.7291666666666666 * p3 + 0.22786458333333334 * p5 + 0.039876302083333336 * p7;
		a3 = 0.615234375 * p4 - 0.21533203125 * p6;
		a4 = -0.54140625 * p5 + 0.20302734375 * p7;
		a5 = 0.48876953125 * p6;
		a6 = -0.44886997767857145 * p7;
		b0 = a0 - a2 + a4 - a6;
		b1 = 2.0 * a1 - 4.0 * a3 + 6.0 * a5;
		b2 = 4.0 * a2 - 12.0 * a4 + 24.0 * a6;
		b3 = 8.0 * a3 - 32.0 * a5;
		b4 = 16.0 * a4 - 80.0 * a6;
		b5 = 32.0 * a5;
		b6 = 64.0 * a6;
		logarg = Math.sin ( 2.0 * phi );
		secpart = Math.cos ( 2.0 * phi );
		// phipart is the linear term (1 + p^2/4 + p^4/64 + p^6/256)*phi, scaled by a/(1 + p) in
		// the return. logarg and secpart hold sin 2phi and cos 2phi for the Horner sum of b0..b6,
		// which are built from a0..a6 as in phi_to_chi.
		phipart = ( 1.0 + 0.25 * p2 + 0.015625 * p4 + 0.00390625 * p6 ) * phi;
		return ( ( a / ( 1.0 + p ) ) * ( phipart + logarg * ( b0 + secpart * ( b1 + secpart * ( b2 + secpart * ( b3 + secpart * ( b4 + secpart * ( b5 + secpart * ( b6 ) ) ) ) ) ) ) ) );
	}
	else
		return ( a * ( EllipticIntegrals.incomplete_e ( phi, es ) - ( es * 0.5 * Math.sin ( 2.0 * phi ) / w ( es, phi ) ) ) );
}

/**
  @return double.
  @param a double.
  @param es double.
 */
public static double q90
(
	double  a,
	double  es
)
{
	double  p, p2, p4;
	double  saphi;
	if ( es < SERIES_ES_LIMIT )
	{
		saphi = Math.sqrt ( 1 - es );
		p = ( 1 - saphi ) / ( 1 + saphi );
		p2 = p * p;
		p4 = p2 * p2;
		// Same linear coefficient as q with phi = pi/2, where every sin 2phi term vanishes; p2*p4
		// supplies p^6. For es = 0 this is a*pi/2.
		return ( a / ( 1.0 + p ) ) * ( 1.0 + 0.25 * p2 + 0.015625 * p4 + 0.00390625 * ( p2 * p4 ) ) * PE_HALF_PI;
	}
	else
		return ( a * EllipticIntegrals.complete_e ( es ) );
}

/**
  @return double[].
  @param a double.
  @param es double.
  @param lat double.
  @param lon double.
  @param h double.
 */
public static double[] curv_to_cart
(
	double a, double es, double lat, double lon, double h
)
{
	double v, clat;
	double y2d[] = new double[3];
	// Geodetic (lat, lon, h) to Earth-centred x, y, z: x and y use N + h, the distance from the
	// polar axis, while z uses N(1 - es) + h. For example, lat = lon = h = 0 gives (a, 0, 0).
	v = n ( a, es, lat );
	clat = Math.cos ( lat );
	y2d[0] = ( v + h ) * clat * Math.cos ( lon );
	y2d[1] = ( v + h ) * clat * Math.sin ( lon );
	y2d[2] = ( v * ( 1 - es ) + h ) * Math.sin ( lat );
	return y2d;
}

/**
  @return double[].
  @param a double.
  @param es double.
  @param x double.
  @param y double.
  @param z double.
 */
public static double[] cart_to_curv
(
	double  a, double es, double x, double y, double z
)
{
	double  rho, b, omega, clo, slo, ea, theta, tlat, clat, slat, b2, h;
	double  lat, lon, tlat0;
	double y2d[] = new double[3];
	// rho is the distance from the polar axis, b the semi-minor axis a*sqrt(1 - es), and b2 the
	// axis ratio b/a.
	rho = Math.sqrt ( x * x + y * y );
	b = a * Math.sqrt ( 1.0 - es );
	b2 = b / a;
	// On the polar axis atan2 cannot give a longitude, so lon is 0, lat is PE_SGN(PE_HALF_PI, z)
	// and h = |z| - b. With PeObject.flag nonzero the general path below overwrites these.
	if ( PE_EQ ( rho, 0.0 ) )
	{
		lon = 0.0;
		lat = PE_SGN ( PE_HALF_PI, z );
		h = PE_ABS ( z ) - b;
		if ( PeObject.flag == 0 )
		{
			y2d[0] = lat;
			y2d[1] = lon;
			y2d[2] = h;
			return ( y2d );
		}
	}

	lon = Math.atan2 ( y, x );
	// omega is a first reduced-latitude guess; theta = b*es/(1 - es) and ea = a*es weight its sine
	// and cosine cubes in the latitude estimate.
	omega = Math.atan2 ( a * z, b * rho );
	clo = Math.cos ( omega );
	slo = Math.sin ( omega );
	theta = b * es / ( 1.0 - es );
	ea = a * es;
	lat = Math.atan2 ( z + theta * slo * slo * slo, rho - ea * clo * clo * clo );
	if ( PE_ABS ( lat ) > PE_PI )
		lat = PE_SGN ( PE_PI, lat ) - lat;
	// One refinement: the estimate is turned back into a reduced latitude by atan(b2 tan lat) and
	// the same formula is evaluated again, giving tlat.
	tlat0 = Math.atan ( b2 * Math.tan ( lat ) );
	clat = Math.cos ( tlat0 );
	slat = Math.sin ( tlat0 );
	tlat = Math.atan2 ( z + theta * slat * slat * slat, rho - ea * clat * clat * clat );
	// tlat is reflected back through PE_SGN if its magnitude exceeds pi/2.
	if ( PE_ABS ( tlat ) > PE_HALF_PI )
		tlat = PE_SGN ( PE_PI, tlat ) - tlat;
	tlat0 = Math.atan ( b2 * Math.tan ( tlat ) );
	clat = Math.cos ( tlat0 );
	slat = Math.sin ( tlat0 );
	// Height is the offset from the surface point (a cos u, b sin u), with u = tlat0, projected
	// onto the surface normal at tlat. Output order is lat, lon, h, matching curv_to_cart's
	// inputs.
	h = ( z - b * slat ) * Math.sin ( tlat ) + ( rho - a * clat ) * Math.cos ( tlat );
	y2d[0] = tlat;
	y2d[1] = lon;
	y2d[2] = h;
	return ( y2d );
}

/**
  Finds a root of fp between 0 and pi/2 with Brent's method.
  @return double.
  @param args double[].
  @param fp RootFunction.
 */
static double brent_root_find
(
	double args[], RootFunction fp
)
{
	double  p, q, r, s, t, xm, e, d, cb;
	// eps is the absolute tolerance in x: ROOT_EPS scaled by the interval length pi/2.
	double  eps = ROOT_EPS * PE_ABS ( PE_HALF_PI );
	// The bracket is fixed at [0, pi/2], and args goes unchanged to every evaluate call. Brent's
	// method expects f(0) and f(pi/2) to have opposite signs, and this loop has no iteration
	// limit; it returns only from the convergence test.
	double  a = 0.0;
	double  b = PE_HALF_PI;
	double  c = a;
	double  fa, fb, fc;
	fa = fp.evaluate ( a, args );
	fb = fp.evaluate ( b, args );
	fc = fa;

	while ( true )
	{
		e = b - a;
		// Keeps b as the best estimate: if c has the smaller |f|, b takes c's value and both a and
		// c take the old b.
		if ( PE_ABS ( fc ) < PE_ABS ( fb ) )
		{
			a = b;
			b = c;
			c = a;
			fa = fb;
			fb = fc;
			fc = fa;
		}

		xm = 0.5 * ( c - b );
		// Converged when half the distance from b to c is within eps, or f(b) is zero per PE_ZERO.
		if ( PE_ABS ( xm ) <= eps || PE_ZERO ( fb ) )
			return ( b );
		d = xm;
		// Interpolates only if the step size e is at least eps and |f| dropped from a to b;
		// otherwise d stays xm, a bisection step.
		if ( PE_ABS ( e ) >= eps && PE_ABS ( fa ) > PE_ABS ( fb ) )
		{
			cb = c - b;
			// With a equal to c only two distinct points exist, so a secant step p/q = cb*r/(1 -
			// r) is used. With PeObject.flag nonzero it is replaced by the three-point formula.
			if ( PE_EQ ( a, c ) )
			{
				r = fb / fa;
				p = cb * r;
				q = 1.0 - r;
				if ( PeObject.flag != 0 )
				{
					s = fb / fc;
					r = fb / fa;
					t = fa / fc;
					p = r * ( cb * t * ( t - s ) - ( b - a ) * ( s - 1.0 ) );
					q = ( t - 1.0 ) * ( s - 1.0 ) * ( r - 1.0 );
				}
			}
			else
			{
				// Inverse quadratic interpolation through a, b and c.
				s = fb / fc;
				r = fb / fa;
				t = fa / fc;
				p = r * ( cb * t * ( t - s ) - ( b - a ) * ( s - 1.0 ) );
				q = ( t - 1.0 ) * ( s - 1.0 ) * ( r - 1.0 );
			}

			// Moves the sign onto q; with PeObject.flag zero this leaves p non-negative, while
			// with the flag nonzero both are negated when p is positive.
			if ( p > 0.0 )
			{
				q = -q;
				if ( PeObject.flag != 0 )
					p = -p;
			}
			else
				p = -p;
			// The interpolated step p/q is accepted only if it stays under about three quarters of
			// cb and under half of e; otherwise the bisection step is kept.
			if ( 2.0 * p < 1.5 * cb * q - PE_ABS ( eps * q ) && 2.0 * p < PE_ABS ( e * q ) )
				d = p / q;
		}
		// Never steps less than eps, so successive points stay distinct and the tolerance test can
		// be met.
		if ( PE_ABS( d ) < eps )
			if ( d < 0 )
				d = -eps;
			else
				d = eps;
		a = b;
		fa = fb;
		b  = b + d;
		fb = fp.evaluate ( b, args );
		// If f(b) now has the sign of f(c), the root lies between the old b (now a) and the new b,
		// so c moves to a to keep the bracket.
		if ( ( ( fb > 0.0 ) && ( fc > 0.0 ) ) || ( ( fb < 0.0 ) && ( fc < 0.0 ) ) )
		{
			c = a;
			fc = fa;
		}
	}
}

/**
  @return double.
  @param es double.
  @param phi double.
 */
public static double phi_to_eta
(
	double es,
	double phi
)
{
	double factor, aphi, aeta;
	int sgnphi;
	double delphi = Math.PI;
	// The sign comes from PE_SGN of sin(phi), and the magnitude is folded into [0, pi/2] by
	// remainder and reflection. For example, phi = 2.0 gives |2 - pi| = 1.1416.
	sgnphi = ( int ) PE_SGN ( 1.0, Math.sin ( phi ) );
	aphi = PE_ABS ( ieee_remainder ( phi, delphi ) );
	if ( aphi > delphi / 2.0 )
		aphi = delphi - aphi;
	// At a pole tan is unbounded, so the latitude is returned unchanged unless PeObject.flag is
	// nonzero.
	if ( PE_EQ ( aphi, 0.5 * delphi ) )
	{
		aeta = aphi;
		if ( PeObject.flag != 0 )
		{
			factor = Math.sqrt ( 1 - es );
			aeta = Math.tan ( aphi );
			aeta = Math.atan ( factor * aeta );
		}
	}
	else
	{
		// Reduced latitude: tan(eta) = sqrt(1 - es) tan(phi). For es = 0.00669438 and phi = pi/4
		// this gives atan(0.996647) ≈ 0.78372.
		factor = Math.sqrt ( 1 - es );
		aeta = Math.tan ( aphi );
		aeta = Math.atan ( factor * aeta );
	}
	return ( aeta * sgnphi );
}


/**
  @return double.
  @param es double.
  @param eta double.
 */
public static double eta_to_phi
(
	double es,
	double eta
)
{
	double factor, aeta, aphi;
	int sgneta;
	double deleta = Math.PI;
	sgneta = ( int ) PE_SGN ( 1.0, Math.sin ( eta ) );
	aeta = PE_ABS ( ieee_remainder ( eta, deleta ) );
	if ( aeta > deleta / 2.0 )
		aeta = deleta - aeta;
	if ( PE_EQ ( aeta, 0.5 * deleta ) )
	{
		aphi = aeta;
		if ( PeObject.flag != 0 )
		{
			factor = Math.sqrt ( 1 - es );
			aphi = Math.tan ( aeta );
			aphi = Math.atan ( aphi / factor );
		}
	}
	else
	{
		// Inverse of phi_to_eta, tan(phi) = tan(eta)/sqrt(1 - es), with the same sign and folding
		// rules.
		factor = Math.sqrt ( 1 - es );
		aphi = Math.tan ( aeta );
		aphi = Math.atan ( aphi / factor );
	}
	return ( aphi * sgneta );
}

/**
  @return double.
  @param phi double.
 */
public static double phi_to_phig
(
	double es,
	double phi
)
{
	double sphi, cphi;
	// Geocentric latitude, tan(phig) = (1 - es) tan(phi). atan2 keeps the quadrant and copes with
	// cos(phi) = 0 at the poles; e.g. es = 0.00669438 and phi = pi/4 give about 0.78205.
	sphi = Math.sin ( phi ) * ( 1 - es );
	cphi = Math.cos ( phi );
	return ( Math.atan2 ( sphi, cphi ) );
}

/**
  @return double.
  @param phig double.
 */
public static double phig_to_phi
(
	double es,
	double phig
)
{
	double sphig, cphig;
	sphig = Math.sin ( phig );
	// Inverse of phi_to_phig: the (1 - es) factor moves to the cosine.
	cphig = Math.cos ( phig ) * ( 1 - es );
	return ( Math.atan2 ( sphig, cphig ) );
}

/**
  @param a double.
  @param es double.
  @param l0 double.
  @param p0 double.
  @param l1 double.
  @param p1 double.
  @param d double[].
  @param a12 double[].
  @param a21 double[].
 */
public static void geodesic_distance
(
	double a,
	double es,
	double l0,
	double p0,
	double l1,
	double p1,
	double d[],
	double a12[],
	double a21[]
)
{
	double f, epp, b;
	double deltal;
	int    converged;
	int    niter;
	double lambda, lambda0, coslambda, sinlambda;
	double sigma, sinsigma, cossigma;
	double sinalpha, sinalpha0, cosalpha;
	// These start at 0.0 because the iteration can break before assigning them, and Java requires
	// definite assignment before later use.
	double cos2alpha = 0.0;
	double cos2sm = 0.0;
	double cos2sm2 = 0.0;
	double cos3sm2, cos4sm2, sm;
	double u3, j, j_sinsigma, s, x, y, x0, x1;
	double costf, sintf, cosk, sink;
	double coslat1, sinlat1, coslo, sinlo;
	double ll1, ll2;
	double cosu2, cosu4, cosu6, t1, t2, t3;
	double c0, c1, c2, c3;

	// deltal is the longitude difference wrapped into [-pi, pi]. Results go to element 0 of each
	// array, and a null array skips that result.
	deltal = delta ( l1 - l0 );
	// Coincident points, or both points on the same pole whatever their longitudes, give zero
	// distance and zero azimuths.
	if ( ( PE_ZERO ( deltal ) && PE_EQ ( p0, p1 ) ) || ( PE_EQ ( PE_ABS ( p0 ), PE_HALF_PI ) && PE_EQ ( p0, p1 ) ) )
	{
		if ( d != null )
			d[0] = 0.0;
		if ( a12 != null )
			a12[0] = 0.0;
		if ( a21 != null )
			a21[0] = 0.0;
		return;
	}

	if ( PE_SPHERE ( es ) )
	{
		// Exact zero cosines at +-pi/2 (and zero sine at +-pi for sink) replace the small rounding
		// residues Math.cos and Math.sin would return there.
		coslat1 = PE_ABS ( p0 ) == PE_HALF_PI ? 0.0 :  Math.cos ( p0 );
		sinlat1 = Math.sin ( p0 );

		costf = PE_ABS ( p1 ) == PE_HALF_PI ? 0.0 :  Math.cos ( p1 );
		sintf = Math.sin ( p1 );

		cosk = PE_ABS ( deltal ) == PE_HALF_PI ? 0.0 :  Math.cos ( deltal );
		sink = PE_ABS ( deltal ) == PE_PI ? 0.0 :  Math.sin ( deltal );

		if ( d != null )
		{
			x = Math.sin ( ( p1 - p0 ) / 2.0 );
			y = Math.sin ( deltal / 2.0 );
			// Haversine form, d = 2a asin(sqrt(sin^2(dphi/2) + cos phi0 cos phi1 sin^2(dlon/2))).
			// For example, two equator points 1 radian apart give 2a asin(sin 0.5) = a.
			d[0] = 2.0 * Math.asin ( Math.sqrt ( x * x + coslat1 * costf * y * y ) ) * a;
		}

		if ( a12 != null )
		{
			// From a pole every direction is a meridian, so the forward azimuth is taken from the
			// target longitude: l1 from the south pole, pi - l1 wrapped from the north pole. With
			// PeObject.flag nonzero the general formula replaces it.
			if ( PE_EQ ( PE_ABS ( p0 ), PE_HALF_PI ) )
			{
				a12[0] = p0 < 0.0 ? l1 : delta ( PE_PI - l1 );
				if ( PeObject.flag != 0 )
				{
					a12[0] = Math.atan2 ( costf * sink, -sinlat1 * costf * cosk + coslat1 * sintf );
				}
			}
			else
			{
				// Spherical forward azimuth, atan2(cos phi1 sin dlon, cos phi0 sin phi1 - sin phi0
				// cos phi1 cos dlon), measured clockwise from north.
				a12[0] = Math.atan2 ( costf * sink, -sinlat1 * costf * cosk + coslat1 * sintf );
			}
		}
		if ( a21 != null )
		{
			if ( PE_EQ ( PE_ABS ( p1 ), PE_HALF_PI ) )
			{
				a21[0] = p1 < 0.0 ? l0 : delta ( PE_PI - l0 );
				if ( PeObject.flag == 0 )
					return;
			}
			// Azimuth of travel at the end point, turned by pi and rewrapped so it points back
			// toward the start.
			a21[0] = Math.atan2 ( coslat1 * sink, sintf * coslat1 * cosk - costf * sinlat1 );
			a21[0] = delta ( a21[0] + PE_PI );
		}
		return;
	}
	// Flattening f, second eccentricity squared epp and semi-minor axis b from es; e.g. es =
	// 0.00669438 gives f ≈ 0.0033528.
	f = 1.0 - Math.sqrt ( 1.0 - es );
	epp = es / ( 1.0 - es );
	b = a * ( 1.0 - f );

	// Latitudes become reduced latitudes, since the iteration works on the auxiliary sphere.
	ll1 = phi_to_eta ( es, p0 );
	ll2 = phi_to_eta ( es, p1 );
	coslat1 = PE_ABS ( ll1 ) == PE_HALF_PI ? 0.0 :  Math.cos ( ll1 );
	sinlat1 = Math.sin ( ll1 );

	coslo = PE_ABS ( ll2 ) == PE_HALF_PI ? 0.0 :  Math.cos ( ll2 );
	sinlo = Math.sin ( ll2 );

	lambda = deltal;
	coslambda = Math.cos ( lambda );
	sinlambda = Math.sin ( lambda );
	converged = 1;
	niter = 0;
	// Vincenty's iteration: lambda, the longitude difference on the auxiliary sphere, starts at
	// deltal. It is recomputed from sigma, alpha and the midpoint term until two passes agree
	// under PE_EQ or 5000 passes have run.
	do
	{
		lambda0 = lambda;
		sinsigma = Math.sqrt ( Math.pow ( coslo * sinlambda, 2.0 ) + Math.pow ( coslat1 * sinlo - sinlat1 * coslo * coslambda, 2.0 ) );
		cossigma = sinlat1 * sinlo + coslat1 * coslo * coslambda;
		sigma = Math.atan2 ( sinsigma, cossigma );
		// A zero sinsigma would divide by zero in sinalpha, so the result is marked unconverged
		// and, with PeObject.flag zero, the loop is left for the antipodal branch.
		if (  sinsigma == 0.0 )
		{
			converged = 0;
			if ( PeObject.flag == 0 )
				break;
		}

		sinalpha = coslat1 * coslo * sinlambda / sinsigma;
		cosalpha = Math.cos ( Math.asin ( sinalpha ) );
		cos2alpha = cosalpha * cosalpha;
		cos2sm = cossigma - 2.0 * sinlat1 * sinlo / cos2alpha;
		cos2sm2 = cos2sm * cos2sm;

		u3 = f / 16.0 * cos2alpha * ( 4.0 + f * ( 4.0 - 3.0 * cos2alpha ) );
		lambda = deltal + ( 1.0 - u3 ) * f * sinalpha * ( sigma + u3 * sinsigma * ( cos2sm + u3 * cossigma * ( 2.0 * cos2sm2 - 1.0 ) ) );
		coslambda = Math.cos ( lambda );
		sinlambda = Math.sin ( lambda );
		niter++;
		// A lambda beyond pi after more than 30 passes counts as divergence and also routes to the
		// antipodal branch.
		if ( PE_ABS ( lambda ) > PE_PI && niter > 30 )
		{
			converged = 0;
			if ( PeObject.flag == 0 )
				break;
		}

	}
	while ( ( niter <= 5000 ) && ( !PE_EQ ( lambda0, lambda ) ) );

	if ( converged != 0 )
	{
		x = epp * cos2alpha;
		// j and j_sinsigma are the A and B series in x = epp*cos^2 alpha, and s is the resulting
		// delta-sigma correction, so the distance is b*A*(sigma - s).
		j = 1.0 + x * ( 4096.0 + x * ( -768.0 + x * ( 320.0 - x * 175.0 ) ) ) / 16384.0;
		j_sinsigma = x * ( 256.0 + x * ( -128.0 + x * ( 74.0 - x * 47.0 ) ) ) / 1024.0;
		s = j_sinsigma * sinsigma * ( cos2sm + j_sinsigma / 4.0 * ( cossigma * ( 2.0 * cos2sm2 - 1.0 ) - j_sinsigma / 6.0 * cos2sm * ( 4.0 * ( sinsigma * sinsigma ) - 3.0 ) * ( 4.0 * cos2sm2 - 3.0 ) ) );
		if ( d != null )
			d[0] = b * j * ( sigma - s );
		if ( a12 != null )
		{
			if ( PE_EQ ( PE_ABS ( p0 ), PE_HALF_PI ) )
			{
				a12[0] = p0 < 0.0 ? l1 : delta ( PE_PI - l1 );
				if ( PeObject.flag != 0 )
				{
					a12[0] = Math.atan2 ( coslo * sinlambda, coslat1 * sinlo - sinlat1 * coslo * coslambda );
				}
			}
			else
			{
				a12[0] = Math.atan2 ( coslo * sinlambda, coslat1 * sinlo - sinlat1 * coslo * coslambda );
			}
		}
		// Without a21 the method ends here. With PeObject.flag nonzero, control goes on into the
		// antipodal branch after a21 is set, and that branch overwrites these results.
		if ( a21 == null )
			return;
		if ( PE_EQ ( PE_ABS ( p1 ), PE_HALF_PI ) )
		{
			a21[0] = p1 < 0.0 ? l0 : delta ( PE_PI - l0 );
			if ( PeObject.flag == 0 )
				return;
		}
		a21[0] = Math.atan2 ( coslat1 * sinlambda, coslat1 * sinlo * coslambda - sinlat1 * coslo );
		a21[0] = delta ( a21[0] + PE_PI );
		if ( PeObject.flag == 0 )
			return;
	}

	/* Nearly antipodal points: iterate on the azimuth instead of the longitude difference. */
	lambda = PE_SGN ( PE_PI, deltal );
	// Start values for lambda exactly +-pi: cos sigma = sin U1 sin U2 - cos U1 cos U2 and alpha =
	// 0.
	cossigma = sinlat1 * sinlo - coslat1 * coslo;
	sigma = Math.acos ( cossigma );
	sinsigma = Math.sin ( sigma );
	cosalpha = 1.0;
	sinalpha = 0.0;
	niter = 0;
	while ( true )
	{
		sinalpha0 = sinalpha;
		cosu2 = cosalpha * cosalpha;
		cosu4 = cosu2 * cosu2;
		cosu6 = cosu4 * cosu2;
		// t1..t3 and c0..c3 form the series in f and cos^2 alpha that links lambda - deltal to
		// alpha, so sinalpha = (lambda - deltal)/(f * series).
		t1 = f * cosu2 * ( 1.0 + f + f * f );
		t2 = f * f * cosu4 * ( 1.0 + 2.25 * f );
		t3 = f * f * f * cosu6;
		c0 = 1.0 - 0.25 * t1 + 0.1875 * t2 - 0.1953125 * t3;
		c1 = 0.25 * t1 - 0.25 * t2 + 0.29296875 * t3;
		c2 = 0.03125 * t2 - 0.05859375 * t3;
		c3 = 0.006510416666666667 * t3;
		cos2sm = cossigma - 2.0 * sinlat1 * sinlo / cosu2;
		sm = Math.acos ( cos2sm );
		cos2sm2 = Math.cos ( 2.0 * sm );
		cos3sm2 = Math.cos ( 3.0 * sm );
		series:
		{
			// For latitudes of equal size and opposite sign, the series reduces to c0*pi and
			// sinalpha follows directly. With PeObject.flag zero, break series skips the general
			// formula.
			if ( PE_EQ ( p0, -p1 ) )
			{
				sinalpha = delta ( PE_PI - deltal ) / ( PE_PI * f * c0 );
				if ( PeObject.flag == 0 )
					break series;
			}
			sinalpha = delta ( lambda - deltal ) / ( f * ( c0 * sigma + c1 * sinsigma * cos2sm + c2 * Math.sin ( 2.0 * sigma ) * cos2sm2 + c3 * Math.sin ( 3.0 * sigma ) * cos3sm2 ) );
		}
		// Recovers lambda from sinalpha; for |deltal| above pi/2, the asin branch beyond pi/2 is
		// chosen through PE_SGN.
		sinlambda = sinalpha * sinsigma / ( coslat1 * coslo );
		lambda = PE_ABS ( deltal ) > PE_HALF_PI ? PE_SGN ( PE_PI, sinlambda ) - Math.asin ( sinlambda ) : Math.asin ( sinlambda );
		coslambda = Math.cos ( lambda );
		sinsigma = Math.sqrt ( Math.pow ( coslo * sinlambda, 2.0 ) + Math.pow ( coslat1 * sinlo - sinlat1 * coslo * coslambda, 2.0 ) );
		// sigma is kept in [pi/2, pi], the range of a nearly antipodal arc.
		sigma = PE_PI - Math.asin ( PE_ABS ( sinsigma ) );
		cossigma = Math.cos ( sigma );
		cosalpha = Math.cos ( Math.asin ( sinalpha ) );
		// Stops after 70 passes or once sinalpha repeats under PE_EQ.
		if ( ++niter > 70 || PE_EQ ( sinalpha0, sinalpha ) )
			break;
	}

	distance:
	if ( d != null )
	{
		cosu2 = cosalpha * cosalpha;
		x = epp * cosu2;
		j = 1.0 + x * ( 4096.0 + x * ( -768.0 + x * ( 320.0 - x * 175.0 ) ) ) / 16384.0;
		// For opposite equal latitudes the distance is pi*b*j; with PeObject.flag zero the general
		// series below is skipped.
		if ( PE_EQ ( p0, -p1 ) )
		{
			d[0] = PE_PI * b * j;
			if ( PeObject.flag == 0 )
				break distance;
		}

		cos2sm = cossigma - 2.0 * sinlat1 * sinlo / cosu2;
		sm = Math.acos ( cos2sm );
		cos2sm2 = Math.cos ( 2.0 * sm );
		cos3sm2 = Math.cos ( 3.0 * sm );
		cos4sm2 = Math.cos ( 4.0 * sm );
		// x0 and the following terms are the sin sigma, sin 2sigma, sin 3sigma and sin 4sigma
		// corrections of the distance; c3 carries over from the last loop pass.
		x0 = x * ( -512.0 + x * ( 128.0 + x * ( -60.0 + 35.0 * x ) ) ) / 4.0;
		x1 = x * ( x * ( -64.0 + x * ( 48.0 - 35.0 * x ) ) ) / 8192.0;
		d[0] = b * ( j * sigma + x0 * sinsigma * cos2sm
			+ x * x * ( x * ( -4.0 + 5.0 * x ) / 6144.0 ) * Math.sin ( 2.0 * sigma ) * cos2sm2
			+ c3 * Math.sin ( 3.0 * sigma ) * cos3sm2
			+ -7.62939453125e-05 * x * x * x * x * Math.sin ( 4.0 * sigma ) * cos4sm2 );
	}

	forward:
	if ( a12 != null )
	{
		// Both points on the equator: a12 is |alpha|, from acos of cos alpha, negated when deltal
		// is negative.
		if ( PE_ZERO ( p0 ) && PE_ZERO ( p1 ) )
		{
			a12[0] = Math.acos ( Math.sqrt ( 1.0 - sinalpha * sinalpha ) );
			if ( !( deltal < 0.0 ) )
				break forward;
			a12[0] *= -1.0;
			if ( PeObject.flag == 0 )
				break forward;
		}

		if ( PE_EQ ( PE_ABS ( p0 ), PE_HALF_PI ) )
		{
			a12[0] = p0 < 0.0 ? l1 : delta ( PE_PI - l1 );
			if ( PeObject.flag == 0 )
				break forward;
		}
		// General case: sin a12 = sin alpha / cos U1. The cosine takes its sign from the northward
		// component at the start, so atan2 lands in the right quadrant.
		x = sinalpha / coslat1;
		y = Math.sqrt ( 1.0 - x * x );
		if ( coslat1 * sinlo - sinlat1 * coslo * Math.cos ( lambda ) < 0.0 )
			y *= -1.0;
		a12[0] = Math.atan2 ( x, y );
	}

	if ( a21 != null )
	{
		// Equator-to-equator back azimuth is |alpha| negated when deltal is non-negative, the
		// opposite sign rule to a12.
		if ( PE_ZERO ( p0 ) && PE_ZERO ( p1 ) )
		{
			a21[0] = Math.acos ( Math.sqrt ( 1.0 - sinalpha * sinalpha ) );
			if ( !( deltal >= 0.0 ) )
				return;
			a21[0] *= -1.0;
			if ( PeObject.flag == 0 )
				return;
		}
		if ( PE_EQ ( PE_ABS ( p1 ), PE_HALF_PI ) )
		{
			a21[0] = p1 < 0.0 ? l0 : delta ( PE_PI - l0 );
			if ( PeObject.flag == 0 )
				return;
		}
		a21[0] = Math.atan2 ( coslat1 * sinlambda, coslat1 * sinlo * coslambda - sinlat1 * coslo );
		a21[0] = delta ( a21[0] + PE_PI );
	}
}

/**
  @param a double.
  @param es double.
  @param l0 double.
  @param p0 double.
  @param s double.
  @param a12 double.
  @param l1 double[].
  @param p1 double[].
 */
public static void geodesic_coordinate
(
	double  a,
	double  es,
	double  l0,
	double  p0,
	double  s,
	double  a12,
	double  l1[],
	double  p1[]
)
{
	double sigma, sigma0, sigma1, sigma_prev;
	double f, epp, b;
	double deltal, a2, b2;
	double sinalpha, sin2alpha, cos2alpha;
	double sinsigma, cossigma, j, j_sinsigma, cossm2, cos2sm;
	double x, y, roh, u3;
	double cosp, sinp, cosk, sink;
	double coslat1, sinlat1;
	double cost0;
	double lat2, coslat2, sinlat2;
	// At a pole the longitude is reset to 0, so the azimuth alone fixes the meridian of departure.
	if ( PE_EQ ( PE_ABS ( p0 ), PE_HALF_PI ) )
		l0 = 0.0;
	// The azimuth is wrapped into [-pi, pi]; cosp and sinp get exact zeros at +-pi/2 and +-pi
	// respectively.
	deltal = delta ( a12 );
	cosp = PE_ABS ( deltal ) == PE_HALF_PI ? 0.0 :  Math.cos ( deltal );
	sinp = PE_ABS ( deltal ) == PE_PI ? 0.0 :  Math.sin ( deltal );
	if ( PE_SPHERE ( es ) )
	{
		coslat1 = PE_ABS ( p0 ) == PE_HALF_PI ? 0.0 :  Math.cos ( p0 );
		sinlat1 = Math.sin ( p0 );

		// On the sphere cost0 = s/a is the angular distance. For example, s = a*pi/2 from the
		// equator heading north (a12 = 0) gives p1 = asin(1) = pi/2 and atan2(0, 0) = 0, so the
		// longitude is unchanged.
		cost0 = s / a;
		cosk = PE_ABS ( cost0 ) == PE_HALF_PI ? 0.0 :  Math.cos ( cost0 );
		sink = PE_ABS ( cost0 ) == PE_PI ? 0.0 :  Math.sin ( cost0 );

		if ( l1 != null )
		{
			// Starting at a pole and travelling exactly pi ends at the other pole, so the
			// longitude comes from the azimuth: deltal from the south pole, pi - deltal wrapped
			// from the north pole.
			if ( PE_EQ ( PE_ABS ( p0 ), PE_HALF_PI ) && PE_EQ ( cost0, PE_PI ) )
			{
				l1[0] = p0 < 0.0 ? deltal : delta ( PE_PI - deltal );
				if ( PeObject.flag != 0 )
				{
					l1[0] = l0 + Math.atan2 ( sink * sinp, coslat1 * cosk - sinlat1 * sink * cosp );
					l1[0] = delta ( l1[0] ) ;
				}
			}
			else
			{
				l1[0] = l0 + Math.atan2 ( sink * sinp, coslat1 * cosk - sinlat1 * sink * cosp );
				l1[0] = delta ( l1[0] ) ;
			}
		}

		if ( p1 != null )
			p1[0] = Math.asin( sinlat1 * cosk + coslat1 * sink * cosp );
		return;
	}

	f = 1.0 - Math.sqrt ( 1.0 - es );
	epp = es / ( 1.0 - es );
	b = a * ( 1.0 - f );

	// Ellipsoid: Vincenty's direct method on the auxiliary sphere. sigma1 is the arc from the
	// equator crossing to the start, and sinalpha is the sine of the azimuth at that crossing.
	lat2 = phi_to_eta ( es, p0 );
	coslat2 = PE_ABS ( lat2 ) == PE_HALF_PI ? 0.0 :  Math.cos ( lat2 );
	sinlat2 = Math.sin ( lat2 );
	sigma1 = Math.atan2 ( Math.tan ( lat2 ), cosp );
	sinalpha = coslat2 * sinp;
	sin2alpha = sinalpha * sinalpha;
	cos2alpha = 1.0 - sin2alpha;
	x = epp * cos2alpha;
	j = 1.0 + x * ( 4096.0 + x * ( -768.0 + x * ( 320.0 - x * 175.0 ) ) ) / 16384.0;
	j_sinsigma = x * ( 256.0 + x * ( -128.0 + x * ( 74.0 - 47.0 * x ) ) ) / 1024.0;
	b2 = j_sinsigma / 4.0;
	a2 = j_sinsigma / 6.0;
	// sigma0 = s/(b*A) is the first angular-distance guess. The loop adds the delta-sigma
	// correction until two passes agree under PE_EQ, with no pass limit.
	sigma = sigma0 = s / ( b * j );
	do
	{
		sigma_prev = sigma;
		if ( PE_ABS ( sigma ) == PE_HALF_PI )
			cossigma = 0.0;
		else
			cossigma = Math.cos ( sigma );

		if ( PE_ABS ( sigma ) == PE_PI )
			sinsigma = 0.0;
		else
			sinsigma = Math.sin ( sigma );
		x = sinsigma * sinsigma;
		// cos(2 sigma1 + sigma) is cos 2sigma_m, twice the arc from the equator crossing to the
		// midpoint of the line.
		cos2sm = Math.cos ( 2.0 * sigma1 + sigma );
		cossm2 = cos2sm * cos2sm;
		sigma = j_sinsigma * sinsigma * ( cos2sm + b2 * ( cossigma * ( 2.0 * cossm2 - 1.0 ) - a2 * cos2sm * ( 4.0 * x - 3.0 ) * ( 4.0 * cossm2 - 3.0 ) ) ) + sigma0;
	} while ( !PE_EQ ( sigma_prev, sigma ) );
	if ( PE_ABS ( sigma ) == PE_HALF_PI )
		cossigma = 0.0;
	else
		cossigma = Math.cos ( sigma );
	if ( PE_ABS ( sigma ) == PE_PI )
		sinsigma = 0.0;
	else
		sinsigma = Math.sin ( sigma );
	if ( l1 != null )
	{
		// roh is the longitude difference on the auxiliary sphere; subtracting the (1 - C) f sin
		// alpha term gives the ellipsoidal difference, which is added to l0 and wrapped.
		roh = Math.atan2 ( sinsigma * sinp, coslat2 * cossigma - sinlat2 * sinsigma * cosp );
		u3 = f / 16.0 * cos2alpha * ( 4.0 + f * ( 4.0 - 3.0 * cos2alpha ) );
		cos2sm = Math.cos ( 2.0 * sigma1 + sigma );
		l1[0] = delta ( l0 + ( roh - ( 1.0 - u3 ) * f * sinalpha * ( sigma + u3 * sinsigma * ( cos2sm + u3 * cossigma * ( 2.0 * ( cos2sm * cos2sm ) - 1.0 ) ) ) ) );
	}
	if ( p1 != null )
	{
		y = sinlat2 * sinsigma - coslat2 * cossigma * cosp;
		// The (1 - f) factor in the atan2 denominator turns the auxiliary-sphere result into
		// geodetic latitude.
		p1[0] = Math.atan2 ( sinlat2 * cossigma + coslat2 * sinsigma * cosp, ( 1 - f ) * Math.sqrt ( sin2alpha + y * y ) );
	}
}

/**
  Returns longitude/latitude pairs of points spaced evenly along the geodesic.
  @return double[].
  @param a double.
  @param es double.
  @param l0 double.
  @param p0 double.
  @param l1 double.
  @param p1 double.
  @param intervals int.
 */
static double[] sample_geodesic_curve
(
	double a, double es, double l0, double p0, double l1, double p1,
	int intervals
)
{
	// Fixed buffer of 7500 doubles, room for 3750 longitude/latitude pairs at even and odd
	// indices. intervals counts points including both ends and must not exceed 3750.
	double sd[] = new double[7500];
	DoubleHolder d = new DoubleHolder();
	DoubleHolder a12 = new DoubleHolder();
	DoubleHolder lon = new DoubleHolder();
	DoubleHolder lat = new DoubleHolder();
	double ds;
	int i, j;
	// After the decrement, intervals is the number of segments. For example, 5 points give 4
	// segments of d/4, with points 1 to 3 computed and the end point stored at indices 8 and 9.
	// With intervals of 1 the loop is skipped and the end point overwrites the start at index 0.
	intervals--;
	// Only the length and the forward azimuth are needed; each intermediate point is solved from
	// the start point with that azimuth and a growing distance.
	geodesic_distance_internal ( a, es, l0, p0, l1, p1, d, a12, null );
	ds = d.value / intervals;
	i = 0;
	sd[i + 0] = l0;
	sd[i + 1] = p0;
	for ( i = 1; i < intervals; i++ )
	{
		j = i * 2;
		d.value = ds * i;
		geodesic_coordinate_internal ( a, es, l0, p0, d.value, a12.value, lon, lat );
		sd[j + 0] = lon.value;
		sd[j + 1] = lat.value;
		// With PeObject.flag nonzero only the first intermediate point is computed.
		if ( PeObject.flag != 0 )
			break;
	}

	// The end pair is copied from the inputs, so the last sample equals l1, p1 exactly.
	j = intervals*2;
	sd[j + 0] = l1;
	sd[j + 1] = p1;
	return sd;
}

static double ieee_remainder
(
	double phi0,
	double phi1
)
{
	// Math.IEEEremainder rounds the quotient to the nearest integer, ties to even, so the result
	// lies in [-phi1/2, phi1/2], unlike % which keeps the sign of phi0.
	return Math.IEEEremainder ( phi0, phi1 );
}

static double log10
(
	double v
)
{
	double ten = 10.0;
	// Base-10 logarithm as a ratio of natural logarithms; non-positive v gives -infinity or NaN,
	// as Math.log does.
	return Math.log ( v ) / Math.log ( ten );
}

static double sinh
(
	double v
)
{
	double e = 2.718281828459045235360;
	// Hyperbolic sine from two powers of e; cosh below is built the same way and tanh is their
	// ratio.
	return ( Math.pow ( e, v ) - Math.pow ( e, -v ) ) / 2.0;
}

/**
  @return double.
  @param v double.
 */
static double cosh
(
	double v
)
{
	double e = 2.718281828459045235360;
	return ( Math.pow ( e, v ) + Math.pow ( e, -v ) ) / 2.0;
}

/**
  @return double.
  @param v double.
 */
static double tanh
(
	double v
)
{
	return sinh ( v ) / cosh ( v );
}

/**
  @return boolean.
  @param x1 double.
  @param y1 double.
  @param x2 double.
  @param y2 double.
  @param x3 double.
  @param y3 double.
  @param xp double.
  @param yp double.
 */
static boolean point_in_triangle (
	double x1, double y1, double x2, double y2, double x3, double y3,
	double xp, double yp
)
{
	int sign_s[];
	int kind[];
	boolean c_point_in_triangle = false;
	sign_s = new int[1];
	kind = new int[1];
	// Classifies the triangle itself first: sign_s is its orientation from segment_orientation (1,
	// -1, or 0 when collinear), and kind describes a collinear layout.
	segment_orientation ( x1, y1, x2, y2, x3, y3, sign_s, kind );
	if ( sign_s[0] != 0 )
	{
		// For a proper triangle, p is inside or on an edge when each signed area (vi, vi+1, p)
		// times the orientation is non-negative; any negative one means outside. Halving does not
		// change the sign.
		if ( !( ( ( x1 - xp ) * ( y2 - yp ) - ( y1 - yp ) * ( x2 - xp ) ) / 2. * sign_s[0] >= 0. )
			|| !( ( ( x2 - xp ) * ( y3 - yp ) - ( y2 - yp ) * ( x3 - xp ) ) / 2. * sign_s[0] >= 0. )
			|| !( ( ( x3 - xp ) * ( y1 - yp ) - ( y3 - yp ) * ( x1 - xp ) ) / 2. * sign_s[0] >= 0. ) )
			return c_point_in_triangle;
		c_point_in_triangle = true;
		// With PeObject.flag nonzero, the collinear tests below still run and decide the result.
		if ( PeObject.flag == 0 )
			return c_point_in_triangle;
	}

	// Collinear vertices make the triangle a segment, chosen by kind. 3: v3 lies on v1..v2, so
	// test v1..v2. 4: v3 lies beyond v2, so test v1..v3. 5: v3 lies behind v1, so test v2..v3. 6:
	// v3 is at v1, so p must coincide with v1.
	switch ( kind[0] )
	{
		case 3:
			segment_orientation ( x1, y1, x2, y2, xp, yp, sign_s, kind );
			// segment_orientation(a, b, p) yields kind 3 when p lies on the segment; p exactly at
			// a yields kind 6 instead and so fails this test.
			c_point_in_triangle = sign_s[0] == 0 && kind[0] == 3;
			if ( PeObject.flag == 0 )
				return c_point_in_triangle;
			// fall through
		case 4:
			segment_orientation ( x1, y1, x3, y3, xp, yp, sign_s, kind );
			c_point_in_triangle = sign_s[0] == 0 && kind[0] == 3;
			if ( PeObject.flag == 0 )
				return c_point_in_triangle;
			// fall through
		case 5:
			segment_orientation ( x2, y2, x3, y3, xp, yp, sign_s, kind );
			c_point_in_triangle = sign_s[0] == 0 && kind[0] == 3;
			if ( PeObject.flag == 0 )
				return c_point_in_triangle;
			// fall through
		case 6:
			segment_orientation ( x1, y1, x2, y2, xp, yp, sign_s, kind );
			return sign_s[0] == 0 && kind[0] == 6;
		default:
			return c_point_in_triangle;
	}
}

/**
  @return void.
  @param x1 double.
  @param y1 double.
  @param x2 double.
  @param y2 double.
  @param x3 double.
  @param y3 double.
  @param orient int[].
  @param type int[].
 */
static void segment_orientation (
	double x1, double y1, double x2, double y2, double x3, double y3,
	int orient[],
	int type[]
)
{
	double vx, vy, wx, wy, mag_v, mag_w, vw, wv;
	// Both outputs are reset first; for a non-collinear triple with PeObject.flag zero, type stays
	// 0.
	orient[0] = 0;
	type[0] = 0;
	// v = p2 - p1 and w = p3 - p1. Comparing vx*wy with wx*vy gives the sign of the cross product:
	// 1 when p3 is left of p1->p2, -1 when right.
	vx = x2 - x1;
	vy = y2 - y1;
	wx = x3 - x1;
	wy = y3 - y1;
	vw = vx * wy;
	wv = wx * vy;
	if ( vw > wv )
	{
		orient[0] = 1;
		if ( PeObject.flag == 0 )
			return;
	}

	if ( vw < wv )
	{
		orient[0] = -1;
		if ( PeObject.flag == 0 )
			return;
	}

	// For a collinear triple (or with PeObject.flag nonzero), type 5 marks w pointing against v in
	// some component, i.e. p3 behind p1.
	if ( vx * wx < 0.0 || vy * wy < 0.0 )
	{
		type[0] = 5;
		if ( PeObject.flag == 0 )
			return;
	}

	mag_v = vx * vx + vy * vy;
	mag_w = wx * wx + wy * wy;
	// Otherwise squared lengths decide. Type 3 is p3 no farther than p2 with neither vector zero,
	// type 6 is p3 at p1 (including all three coincident), and type 4 is p3 beyond p2. For
	// example, with p1 = (0,0) and p2 = (2,0): p3 = (1,0) gives 3, (3,0) gives 4 and (-1,0) gives
	// 5.
	if ( mag_v >= mag_w )
	{
		if ( !PE_ZERO ( mag_v ) && !PE_ZERO ( mag_w ) )
			type[0] = 3;
		else
			type[0] = 6;
		return;
	}

	type[0] = 4;
	return;
}

/**
  @return void.
  @param a double.
  @param es double.
  @param l0 double.
  @param p0 double.
  @param l1 double.
  @param p1 double.
  @param d DoubleHolder.
  @param a12 DoubleHolder.
  @param a21 DoubleHolder.
 */
static void geodesic_distance_internal
(
	double a,
	double es,
	double l0,
	double p0,
	double l1,
	double p1,
	DoubleHolder d,
	DoubleHolder a12,
	DoubleHolder a21
)
{
	double f, epp, b;
	double deltal;
	int    converged;
	int    niter;
	double lambda, lambda0, coslambda, sinlambda;
	double sigma, sinsigma, cossigma;
	double sinalpha, sinalpha0, cosalpha;
	double cos2alpha = 0.0;
	double cos2sm = 0.0;
	double cos2sm2 = 0.0;
	double cos3sm2, cos4sm2, sm;
	double u3, j, j_sinsigma, s, x, y, x0, x1;
	double costf, sintf, cosk, sink;
	double coslat1, sinlat1, coslo, sinlo;
	double ll1, ll2;
	double cosu2, cosu4, cosu6, t1, t2, t3;
	double c0, c1, c2, c3;

	// Same algorithm as geodesic_distance step for step, but results go to DoubleHolder.value
	// instead of array element 0; sample_geodesic_curve calls this form.
	deltal = delta ( l1 - l0 );

	// Coincident points or a shared pole give zeros; a null holder skips its output.
	if ( ( PE_ZERO ( deltal ) && PE_EQ ( p0, p1 ) ) || ( PE_EQ ( PE_ABS ( p0 ), PE_HALF_PI ) && PE_EQ ( p0, p1 ) ) )
	{
		if ( d != null )
			d.value = 0.0;
		if ( a12 != null )
			a12.value = 0.0;
		if ( a21 != null )
			a21.value = 0.0;
		return;
	}

	if ( PE_SPHERE ( es ) )
	{
		coslat1 = PE_ABS ( p0 ) == PE_HALF_PI ? 0.0 :  Math.cos ( p0 );
		sinlat1 = Math.sin ( p0 );

		costf = PE_ABS ( p1 ) == PE_HALF_PI ? 0.0 :  Math.cos ( p1 );
		sintf = Math.sin ( p1 );

		cosk = PE_ABS ( deltal ) == PE_HALF_PI ? 0.0 :  Math.cos ( deltal );
		sink = PE_ABS ( deltal ) == PE_PI ? 0.0 :  Math.sin ( deltal );

		if ( d != null )
		{
			x = Math.sin ( ( p1 - p0 ) / 2.0 );
			y = Math.sin ( deltal / 2.0 );
			// Haversine distance on the sphere of radius a.
			d.value = 2.0 * Math.asin ( Math.sqrt ( x * x + coslat1 * costf * y * y ) ) * a;
		}

		if ( a12 != null )
		{
			if ( PE_EQ ( PE_ABS ( p0 ), PE_HALF_PI ) )
			{
				a12.value = p0 < 0.0 ? l1 : delta ( PE_PI - l1 );
				if ( PeObject.flag != 0 )
				{
					a12.value = Math.atan2 ( costf * sink, -sinlat1 * costf * cosk + coslat1 * sintf );
				}
			}
			else
			{
				a12.value = Math.atan2 ( costf * sink, -sinlat1 * costf * cosk + coslat1 * sintf );
			}
		}

		if ( a21 != null )
		{
			if ( PE_EQ ( PE_ABS ( p1 ), PE_HALF_PI ) )
			{
				a21.value = p1 < 0.0 ? l0 : delta ( PE_PI - l0 );
				if ( PeObject.flag == 0 )
					return;
			}
			a21.value = Math.atan2 ( coslat1 * sink, sintf * coslat1 * cosk - costf * sinlat1 );
			a21.value = delta ( a21.value + PE_PI );
		}
		return;
	}

	f = 1.0 - Math.sqrt ( 1.0 - es );
	epp = es / ( 1.0 - es );
	b = a * ( 1.0 - f );

	ll1 = phi_to_eta ( es, p0 );
	ll2 = phi_to_eta ( es, p1 );
	coslat1 = PE_ABS ( ll1 ) == PE_HALF_PI ? 0.0 :  Math.cos ( ll1 );
	sinlat1 = Math.sin ( ll1 );

	coslo = PE_ABS ( ll2 ) == PE_HALF_PI ? 0.0 :  Math.cos ( ll2 );
	sinlo = Math.sin ( ll2 );

	lambda = deltal;
	coslambda = Math.cos ( lambda );
	sinlambda = Math.sin ( lambda );
	converged = 1;
	niter = 0;
	do
	{
		lambda0 = lambda;
		sinsigma = Math.sqrt ( Math.pow ( coslo * sinlambda, 2.0 ) + Math.pow ( coslat1 * sinlo - sinlat1 * coslo * coslambda, 2.0 ) );

		cossigma = sinlat1 * sinlo + coslat1 * coslo * coslambda;
		sigma = Math.atan2 ( sinsigma, cossigma );
		// A zero sinsigma or, below, a lambda beyond pi after more than 30 passes sends the work
		// to the antipodal branch when PeObject.flag is zero.
		if (  sinsigma == 0.0 )
		{
			converged = 0;
			if ( PeObject.flag == 0 )
				break;
		}

		sinalpha = coslat1 * coslo * sinlambda / sinsigma;
		cosalpha = Math.cos ( Math.asin ( sinalpha ) );
		cos2alpha = cosalpha * cosalpha;
		cos2sm = cossigma - 2.0 * sinlat1 * sinlo / cos2alpha;
		cos2sm2 = cos2sm * cos2sm;

		u3 = f / 16.0 * cos2alpha * ( 4.0 + f * ( 4.0 - 3.0 * cos2alpha ) );
		lambda = deltal + ( 1.0 - u3 ) * f * sinalpha * ( sigma + u3 * sinsigma * ( cos2sm + u3 * cossigma * ( 2.0 * cos2sm2 - 1.0 ) ) );
		coslambda = Math.cos ( lambda );
		sinlambda = Math.sin ( lambda );
		niter++;
		if ( PE_ABS ( lambda ) > PE_PI && niter > 30 )
		{
			converged = 0;
			if ( PeObject.flag == 0 )
				break;
		}
	}
	while ( ( niter <= 5000 ) && ( !PE_EQ ( lambda0, lambda ) ) );

	if ( converged != 0 )
	{
		x = epp * cos2alpha;
		j = 1.0 + x * ( 4096.0 + x * ( -768.0 + x * ( 320.0 - x * 175.0 ) ) ) / 16384.0;
		j_sinsigma = x * ( 256.0 + x * ( -128.0 + x * ( 74.0 - x * 47.0 ) ) ) / 1024.0;
		// Distance b*A*(sigma - delta-sigma) from the converged lambda.
		s = j_sinsigma * sinsigma * ( cos2sm + j_sinsigma / 4.0 * ( cossigma * ( 2.0 * cos2sm2 - 1.0 ) - j_sinsigma / 6.0 * cos2sm * ( 4.0 * ( sinsigma * sinsigma ) - 3.0 ) * ( 4.0 * cos2sm2 - 3.0 ) ) );
		if ( d != null )
			d.value = b * j * ( sigma - s );
		if ( a12 != null )
		{
			if ( PE_EQ ( PE_ABS ( p0 ), PE_HALF_PI ) )
			{
				a12.value = p0 < 0.0 ? l1 : delta ( PE_PI - l1 );
				if ( PeObject.flag != 0 )
				{
					a12.value = Math.atan2 ( coslo * sinlambda, coslat1 * sinlo - sinlat1 * coslo * coslambda );
				}
			}
			else
			{
				a12.value = Math.atan2 ( coslo * sinlambda, coslat1 * sinlo - sinlat1 * coslo * coslambda );
			}
		}
		if ( a21 == null )
			return;
		if ( PE_EQ ( PE_ABS ( p1 ), PE_HALF_PI ) )
		{
			a21.value = p1 < 0.0 ? l0 : delta ( PE_PI - l0 );
			if ( PeObject.flag == 0 )
				return;
		}
		a21.value = Math.atan2 ( coslat1 * sinlambda, coslat1 * sinlo * coslambda - sinlat1 * coslo );
		a21.value = delta ( a21.value + PE_PI );
		// With PeObject.flag nonzero the antipodal branch below runs as well and overwrites these
		// values.
		if ( PeObject.flag == 0 )
			return;
	}

	/* Nearly antipodal points: iterate on the azimuth instead of the longitude difference. */
	lambda = PE_SGN ( PE_PI, deltal );
	// Antipodal start at lambda = +-pi with alpha = 0.
	cossigma = sinlat1 * sinlo - coslat1 * coslo;
	sigma = Math.acos ( cossigma );
	sinsigma = Math.sin ( sigma );
	cosalpha = 1.0;
	sinalpha = 0.0;
	niter = 0;
	while ( true )
	{
		sinalpha0 = sinalpha;
		cosu2 = cosalpha * cosalpha;
		cosu4 = cosu2 * cosu2;
		cosu6 = cosu4 * cosu2;
		t1 = f * cosu2 * ( 1.0 + f + f * f );
		t2 = f * f * cosu4 * ( 1.0 + 2.25 * f );
		t3 = f * f * f * cosu6;
		c0 = 1.0 - 0.25 * t1 + 0.1875 * t2 - 0.1953125 * t3;
		c1 = 0.25 * t1 - 0.25 * t2 + 0.29296875 * t3;
		c2 = 0.03125 * t2 - 0.05859375 * t3;
		c3 = 0.006510416666666667 * t3;
		cos2sm = cossigma - 2.0 * sinlat1 * sinlo / cosu2;
		sm = Math.acos ( cos2sm );
		cos2sm2 = Math.cos ( 2.0 * sm );
		cos3sm2 = Math.cos ( 3.0 * sm );
		series:
		{
			if ( PE_EQ ( p0, -p1 ) )
			{
				// Opposite equal latitudes use the reduced series c0*pi.
				sinalpha = delta ( PE_PI - deltal ) / ( PE_PI * f * c0 );
				if ( PeObject.flag == 0 )
					break series;
			}
			sinalpha = delta ( lambda - deltal ) / ( f * ( c0 * sigma + c1 * sinsigma * cos2sm + c2 * Math.sin ( 2.0 * sigma ) * cos2sm2 + c3 * Math.sin ( 3.0 * sigma ) * cos3sm2 ) );
		}
		sinlambda = sinalpha * sinsigma / ( coslat1 * coslo );
		lambda = PE_ABS ( deltal ) > PE_HALF_PI ? PE_SGN ( PE_PI, sinlambda ) - Math.asin ( sinlambda ) : Math.asin ( sinlambda );
		coslambda = Math.cos ( lambda );
		sinsigma = Math.sqrt ( Math.pow ( coslo * sinlambda, 2.0 ) + Math.pow ( coslat1 * sinlo - sinlat1 * coslo * coslambda, 2.0 ) );
		sigma = PE_PI - Math.asin ( PE_ABS ( sinsigma ) );
		cossigma = Math.cos ( sigma );
		cosalpha = Math.cos ( Math.asin ( sinalpha ) );
		// At most 70 passes, or until sinalpha repeats under PE_EQ.
		if ( ++niter > 70 || PE_EQ ( sinalpha0, sinalpha ) )
			break;
	}

	distance:
	if ( d != null )
	{
		cosu2 = cosalpha * cosalpha;
		x = epp * cosu2;
		j = 1.0 + x * ( 4096.0 + x * ( -768.0 + x * ( 320.0 - x * 175.0 ) ) ) / 16384.0;
		if ( PE_EQ ( p0, -p1 ) )
		{
			// Opposite equal latitudes: distance pi*b*j.
			d.value = PE_PI * b * j;
			if ( PeObject.flag == 0 )
				break distance;
		}

		cos2sm = cossigma - 2.0 * sinlat1 * sinlo / cosu2;
		sm = Math.acos ( cos2sm );
		cos2sm2 = Math.cos ( 2.0 * sm );
		cos3sm2 = Math.cos ( 3.0 * sm );
		cos4sm2 = Math.cos ( 4.0 * sm );
		x0 = x * ( -512.0 + x * ( 128.0 + x * ( -60.0 + 35.0 * x ) ) ) / 4.0;
		x1 = x * ( x * ( -64.0 + x * ( 48.0 - 35.0 * x ) ) ) / 8192.0;
		d.value = b * ( j * sigma + x0 * sinsigma * cos2sm
			+ x * x * ( x * ( -4.0 + 5.0 * x ) / 6144.0 ) * Math.sin ( 2.0 * sigma ) * cos2sm2
			+ c3 * Math.sin ( 3.0 * sigma ) * cos3sm2
			+ -7.62939453125e-05 * x * x * x * x * Math.sin ( 4.0 * sigma ) * cos4sm2 );
	}

	forward:
	if ( a12 != null )
	{
		if ( PE_ZERO ( p0 ) && PE_ZERO ( p1 ) )
		{
			// Equatorial endpoints take |alpha| as the azimuth, signed by the direction of deltal.
			a12.value = Math.acos ( Math.sqrt ( 1.0 - sinalpha * sinalpha ) );
			if ( !( deltal < 0.0 ) )
				break forward;
			a12.value *= -1.0;
			if ( PeObject.flag == 0 )
				break forward;
		}

		if ( PE_EQ ( PE_ABS ( p0 ), PE_HALF_PI ) )
		{
			a12.value = p0 < 0.0 ? l1 : delta ( PE_PI - l1 );
			if ( PeObject.flag == 0 )
				break forward;
		}
		// Sine of the start azimuth from sin alpha / cos U1, with the cosine signed by the
		// northward component.
		x = sinalpha / coslat1;
		y = Math.sqrt ( 1.0 - x * x );
		if ( coslat1 * sinlo - sinlat1 * coslo * Math.cos ( lambda ) < 0.0 )
			y *= -1.0;
		a12.value = Math.atan2 ( x, y );
	}

	if ( a21 != null )
	{
		if ( PE_ZERO ( p0 ) && PE_ZERO ( p1 ) )
		{
			a21.value = Math.acos ( Math.sqrt ( 1.0 - sinalpha * sinalpha ) );
			if ( !( deltal >= 0.0 ) )
				return;
			a21.value *= -1.0;
			if ( PeObject.flag == 0 )
				return;
		}

		if ( PE_EQ ( PE_ABS ( p1 ), PE_HALF_PI ) )
		{
			a21.value = p1 < 0.0 ? l0 : delta ( PE_PI - l0 );
			if ( PeObject.flag == 0 )
				return;
		}
		// Back azimuth: arrival direction turned by pi and wrapped.
		a21.value = Math.atan2 ( coslat1 * sinlambda, coslat1 * sinlo * coslambda - sinlat1 * coslo );
		a21.value = delta ( a21.value + PE_PI );
	}
}

/**
  @return void.
  @param a double.
  @param es double.
  @param l0 double.
  @param p0 double.
  @param s double.
  @param a12 double.
  @param l1 DoubleHolder.
  @param p1 DoubleHolder.
 */
static void geodesic_coordinate_internal
(
	double  a,
	double  es,
	double  l0,
	double  p0,
	double  s,
	double  a12,
	DoubleHolder l1,
	DoubleHolder p1
)
{
	double sigma, sigma0, sigma1, sigma_prev;
	double f, epp, b;
	double deltal, a2, b2;
	double sinalpha, sin2alpha, cos2alpha;
	double sinsigma, cossigma, j, j_sinsigma, cossm2, cos2sm;
	double x, y, roh, u3;
	double cosp, sinp, cosk, sink;
	double coslat1, sinlat1;
	double cost0;
	double lat2, coslat2, sinlat2;

	// Mirrors geodesic_coordinate with DoubleHolder outputs; sample_geodesic_curve passes the
	// forward azimuth from geodesic_distance_internal as a12, with a growing s.
	if ( PE_EQ ( PE_ABS ( p0 ), PE_HALF_PI ) )
		l0 = 0.0;

	deltal = delta ( a12 );
	cosp = PE_ABS ( deltal ) == PE_HALF_PI ? 0.0 :  Math.cos ( deltal );
	sinp = PE_ABS ( deltal ) == PE_PI ? 0.0 :  Math.sin ( deltal );
	if ( PE_SPHERE ( es ) )
	{
		coslat1 = PE_ABS ( p0 ) == PE_HALF_PI ? 0.0 :  Math.cos ( p0 );
		sinlat1 = Math.sin ( p0 );

		// Angular distance on the sphere.
		cost0 = s / a;
		cosk = PE_ABS( cost0 ) == PE_HALF_PI ? 0.0 :  Math.cos ( cost0 );
		sink = PE_ABS ( cost0 ) == PE_PI ? 0.0 :  Math.sin ( cost0 );

		if ( l1 != null )
		{
			if ( PE_EQ ( PE_ABS ( p0 ), PE_HALF_PI ) && PE_EQ ( cost0, PE_PI ) )
			{
				l1.value = p0 < 0.0 ? deltal : delta ( PE_PI - deltal );
				if ( PeObject.flag != 0 )
				{
					l1.value = l0 + Math.atan2 ( sink * sinp, coslat1 * cosk - sinlat1 * sink * cosp );
					l1.value = delta ( l1.value ) ;
				}
			}
			else
			{
				l1.value = l0 + Math.atan2 ( sink * sinp, coslat1 * cosk - sinlat1 * sink * cosp );
				l1.value = delta ( l1.value ) ;
			}
		}

		if ( p1 != null )
			p1.value = Math.asin( sinlat1 * cosk + coslat1 * sink * cosp );
		return;
	}

	f = 1.0 - Math.sqrt ( 1.0 - es );
	epp = es / ( 1.0 - es );
	b = a * ( 1.0 - f );

	lat2 = phi_to_eta ( es, p0 );
	coslat2 = PE_ABS ( lat2 ) == PE_HALF_PI ? 0.0 :  Math.cos ( lat2 );
	sinlat2 = Math.sin ( lat2 );

	sigma1 = Math.atan2 ( Math.tan ( lat2 ), cosp );
	sinalpha = coslat2 * sinp;
	sin2alpha = sinalpha * sinalpha;
	cos2alpha = 1.0 - sin2alpha;
	x = epp * cos2alpha;
	j = 1.0 + x * ( 4096.0 + x * ( -768.0 + x * ( 320.0 - x * 175.0 ) ) ) / 16384.0;
	j_sinsigma = x * ( 256.0 + x * ( -128.0 + x * ( 74.0 - 47.0 * x ) ) ) / 1024.0;
	b2 = j_sinsigma / 4.0;
	a2 = j_sinsigma / 6.0;
	// First approximation s/(b*A), refined by the loop below until two passes agree under PE_EQ,
	// with no pass limit.
	sigma = sigma0 = s / ( b * j );

	do
	{
		sigma_prev = sigma;
		if ( PE_ABS ( sigma ) == PE_HALF_PI )
			cossigma = 0.0;
		else
			cossigma = Math.cos ( sigma );

		if ( PE_ABS ( sigma ) == PE_PI )
			sinsigma = 0.0;
		else
			sinsigma = Math.sin ( sigma );

		x = sinsigma * sinsigma;
		cos2sm = Math.cos ( 2.0 * sigma1 + sigma );
		cossm2 = cos2sm * cos2sm;
		sigma = j_sinsigma * sinsigma * ( cos2sm + b2 * ( cossigma * ( 2.0 * cossm2 - 1.0 ) - a2 * cos2sm * ( 4.0 * x - 3.0 ) * ( 4.0 * cossm2 - 3.0 ) ) ) + sigma0;
	}
	while ( !PE_EQ ( sigma_prev, sigma ) );

	if ( PE_ABS ( sigma ) == PE_HALF_PI )
		cossigma = 0.0;
	else
		cossigma = Math.cos ( sigma );
	if ( PE_ABS ( sigma ) == PE_PI )
		sinsigma = 0.0;
	else
		sinsigma = Math.sin ( sigma );

	if ( l1 != null )
	{
		roh = Math.atan2 ( sinsigma * sinp, coslat2 * cossigma - sinlat2 * sinsigma * cosp );
		u3 = f / 16.0 * cos2alpha * ( 4.0 + f * ( 4.0 - 3.0 * cos2alpha ) );
		cos2sm = Math.cos ( 2.0 * sigma1 + sigma );
		// Longitude: the auxiliary-sphere difference roh minus the ellipsoidal correction, added
		// to l0 and wrapped by delta.
		l1.value = delta ( l0 + ( roh - ( 1.0 - u3 ) * f * sinalpha * ( sigma + u3 * sinsigma * ( cos2sm + u3 * cossigma * ( 2.0 * ( cos2sm * cos2sm ) - 1.0 ) ) ) ) );
	}

	if ( p1 != null )
	{
		y = sinlat2 * sinsigma - coslat2 * cossigma * cosp;
		// Latitude from the auxiliary sphere, converted to geodetic by the (1 - f) factor.
		p1.value = Math.atan2 ( sinlat2 * cossigma + coslat2 * sinsigma * cosp, ( 1 - f ) * Math.sqrt ( sin2alpha + y * y ) );
	}
}
}
