/*
 * Numeric helpers for map-projection math. It covers trigonometric functions that snap to exact
 * values at quarter and half turns, inverse hyperbolic functions, Carlson symmetric elliptic
 * integrals and the complete and incomplete Legendre integrals built on them, and Jacobi elliptic
 * functions from an arithmetic-geometric mean descent. Complex arithmetic comes in two forms:
 * scalar pairs written to one-element arrays, and PeDComplex objects returned new. Further down
 * are plane and vector helpers, single-axis rotation of a longitude/latitude point, an LU solver,
 * and a backtracking line search that calls back into a caller-supplied equation. The elliptic
 * code is layered: rf, rd, rj and rc underlie ellint1-3, the incomplete forms use those to fold
 * amplitudes past a quarter turn, and sn, cn and dn feed amplitude and the complex-argument
 * routines; pe_lubksb must be given the matrix and index array that pe_ludcmp produced.
 */
package com.esri.sde.sdk.pe.engine;

public class PeMath2
{
/**
 * Values for the max_direction argument of plane_equation_coefficients. Zero keeps the
 * cross-product orientation; for any other value only its sign matters, and a positive sign makes
 * the plane's constant term non-positive when the plane misses the origin.
 */
public static final int PE_NORMAL_DIR_AWAY_FROM_ORIGIN = 1;
public static final int PE_NORMAL_DIR_RIGHT_HAND_RULE = 0;
public static final int PE_NORMAL_DIR_TOWARD_ORIGIN = -1;

/**
 * Returns tan(pi/4 + phi/2) through cos(phi)/(1 + sin|phi|), which equals tan(pi/4 - |phi|/2) and
 * is inverted for positive phi. Example: phi = pi/3 gives 0.5/1.866 = 0.268, inverted to 3.732. At
 * a flagged north pole the cosine is 0, so the result is 1/0, positive infinity; at an unflagged
 * pole a tiny positive cosine gives a large finite value.
 */
public static double tan_pid4_plus_phid2(double phi, boolean flag_north, boolean flag_south)
{
  double cosphi, sinphi, tanphi;

  // cos_eps snaps to exactly 0 within one epsilon of a quarter turn, so the pole test below also
  // catches inputs that are only near a pole.
  cosphi = cos_eps(phi, 2.220446049250313E-16);
  /* At a pole: exact zero when that pole is flagged, otherwise a tiny cosine */
  if (cosphi <= 0.0) {
    if ( (!flag_north && phi > 0.0) || (!flag_south && phi < 0.0) ) {
      cosphi = 6.123233995736766E-17;
    } else {
      cosphi = 0.0;
    }
  }

  // Using |phi| keeps sinphi non-negative, so the denominator stays in [1, 2] and never cancels.
  sinphi = sin_eps(PeMacros.PE_ABS(phi), 2.220446049250313E-16);
  tanphi = cosphi / ( 1.0 + sinphi );
  if (phi > 0.0) {
    tanphi = 1.0 / tanphi;
  }

  return tanphi;
}

/**
 * Mirror of tan_pid4_plus_phid2 returning tan(pi/4 - phi/2). The same cos/(1 + sin|phi|) quotient
 * already has that value for positive phi and is inverted for negative phi. A flagged north pole
 * therefore gives 0, and a flagged south pole gives positive infinity.
 */
public static double tan_pid4_minus_phid2(double phi, boolean flag_north, boolean flag_south)
{
  double cosphi, sinphi, tanphi;

  cosphi = cos_eps(phi, 2.220446049250313E-16);
  /* At a pole: exact zero when that pole is flagged, otherwise a tiny cosine */
  if (cosphi <= 0.0) {
    if ( (!flag_north && phi > 0.0) || (!flag_south && phi < 0.0) ) {
      cosphi = 6.123233995736766E-17;
    } else {
      cosphi = 0.0;
    }
  }

  sinphi = sin_eps(PeMacros.PE_ABS(phi), 2.220446049250313E-16);
  tanphi = cosphi / ( 1.0 + sinphi );
  if (phi < 0.0) {
    tanphi = 1.0 / tanphi;
  }

  return tanphi;
}

/**
 * Fills a, b and c from index 1 with the arithmetic mean, the geometric mean and half the
 * difference of the previous pair; the caller seeds index 0. Example: a0 = 1, b0 = 0.5 gives a1 =
 * 0.75, b1 = 0.7071, c1 = 0.25. Returns the first n with |c[n]| under the threshold, or ncoeffs-1,
 * so the result is at least 1 and is always a filled slot.
 */
public static int agm(double a[], double b[], double c[], int ncoeffs)
{
  int n;

  for (n=1; n<ncoeffs; n++) {
    a[n] = (a[n-1]+b[n-1])/2.0;
    b[n] = Math.sqrt(a[n-1]*b[n-1]);
    c[n] = (a[n-1]-b[n-1])/2.0;
    if ( (PeMacros.PE_ABS(c[n]))<3.552713678800501E-15 ) return n;
  }

  return ncoeffs-1;
}

/* Carlson's symmetric elliptic integral of the first kind */
public static double rf(double x, double y, double z)
{
  // Inputs must be non-negative with at most one zero, as in the (0, 1-m, 1) calls from ellint1
  // and ellint2.
  double ERRTOL = 1e-4;
  double xm = x;
  double ym = y;
  double zm = z;
  double C1 = 0.041666666666666664;
  double C2 = 0.06818181818181818;
  double C3 = 0.07142857142857142;
  double xt, yt, zt, alambda;
  double sqrtx, sqrty, sqrtz;
  double ave, e2, e3;
  double frf;

  // Duplication loop: each pass replaces x, y and z by (v + lambda)/4, with lambda the sum of
  // pairwise root products. This leaves the integral unchanged and pulls the three values toward
  // their mean until each is within ERRTOL of it, relatively; a short series in those deviations
  // then finishes.
  while (true) {
    ave=(xm+ym+zm)/3.;
    // 2 - (xm+ave)/ave equals 1 - xm/ave, the relative deviation of xm from the mean.
    xt = 2.-(xm+ave)/ave;
    yt = 2.-(ym+ave)/ave;
    zt = 2.-(zm+ave)/ave;
    if (PeMacros.PE_ABS(xt) < ERRTOL && PeMacros.PE_ABS(yt) < ERRTOL && PeMacros.PE_ABS(zt) < ERRTOL) break;
    sqrtx = Math.sqrt(xm); sqrty = Math.sqrt(ym); sqrtz = Math.sqrt(zm);
    alambda = sqrtx*(sqrty+sqrtz) + sqrty*sqrtz;
    xm = (xm+alambda)*0.25;
    ym = (ym+alambda)*0.25;
    zm = (zm+alambda)*0.25;
  }

  // Because xt + yt + zt is 0, e2 is the sum of pairwise products and e3 the product of the
  // deviations, which the constants weight in the closing series.
  e2 = xt*yt-zt*zt;
  e3= xt*yt*zt;
  frf = (1.+(C1*e2-0.1-C2*e3)*e2+C3*e3)/Math.sqrt(ave);

  return frf;
}

/* Carlson's symmetric elliptic integral of the second kind */
public static double rd(double x, double y, double z)
{
  double ERRTOL = 1.0e-4;
  double xm = x;
  double ym = y;
  double zm = z;
  double C1 = 0.21428571428571427;
  double C2 = 0.16666666666666666;
  double C3 = 0.4090909090909091;
  double C4 = 0.11538461538461539;

  // Unlike rf, this integral is not invariant under the duplication step. Each pass adds
  // fac/(sqrt(z)(z + lambda)) to sum and quarters fac, and the final value is 3*sum plus fac times
  // the series.
  double sum=0.0;
  double fac=1.0;
  double sqrtx, sqrty, sqrtz, alambda,ave;
  double delx, dely, delz, ea, ec, ed, ee, ef, ans;

  while (true) {
    // The mean weights z three times, (x + y + 3z)/5.
    ave=.2*(xm+ym+3.*zm);
    delx = (ave-xm)/ave;
    dely = (ave-ym)/ave;
    delz = (ave-zm)/ave;
    if (PeMacros.PE_ABS(delx) < ERRTOL && PeMacros.PE_ABS(dely) < ERRTOL && PeMacros.PE_ABS(delz) < ERRTOL) break;
    sqrtx = Math.sqrt(xm); sqrty = Math.sqrt(ym); sqrtz = Math.sqrt(zm);
    alambda = sqrtx*(sqrty+sqrtz) + sqrty*sqrtz;
    sum += fac/(sqrtz*(zm+alambda));
    fac=.25*fac;
    xm = (xm+alambda)*0.25;
    ym = (ym+alambda)*0.25;
    zm = (zm+alambda)*0.25;
  }

  ea = delx*dely;
  ed = delz*delz;
  ee = ea-ed;
  ec = ea-6.*ed;
  ef = ec+ee+ee;
  ans=3.*sum+fac*(1.+ec*(-C1+.25*C3*ec-1.5*C4*delz*ef)+delz*(C2*ef+delz*(-C3*ee+delz*C4*ea)))/(ave*Math.sqrt(ave));

  return ans;
}

/* Carlson's degenerate elliptic integral */
public static double rc(double x, double y)
{
  // Two-argument duplication: ave = (x + 2y)/3, s = (y+ave)/ave - 2 is the relative deviation (y -
  // ave)/ave, and lambda = 2 sqrt(xy) + y. Once |s| < ERRTOL, a fifth-order series in s gives the
  // result.
  double ERRTOL = 5.0e-5;
  double x1=x, y1=y;
  double C1 = 0.14285714285714285;
  double C2 =0.4090909090909091;
  double alambda,ave,s,sqrtx,sqrty;

  while (true) {
    ave=(x1+y1+y1)/3.0;
    s=(y1+ave)/ave-2.0;
    if (PeMacros.PE_ABS(s) < ERRTOL) break;
    sqrtx=Math.sqrt(x1);
    sqrty=Math.sqrt(y1);
    alambda=2.0*sqrtx*sqrty+y1;
    x1=(x1+alambda)*0.25;
    y1=(y1+alambda)*0.25;
  }

  return(1.0+s*s*(0.3+s*(C1+s*(0.375+s*C2)))) / Math.sqrt(ave);
}

/* Carlson's symmetric elliptic integral of the third kind */
public static double rj(double x, double y, double z, double p)
{
  double c1 = 0.21428571428571427;
  double c2=0.3333333333333333; 
  double c3 =0.13636363636363635; 
  double c4=0.11538461538461539;
  double ERRTOL = 1.0e-4;
  double epss = 0.5*ERRTOL;

  double sqrtx, sqrty, sqrtz;
  double delx, dely, delz, delp;
  double sum=0.0;
  double fac=1.0;
  double xm = x, ym = y, zm = z, pm = p;
  double alambda,alpha,beta,ave, ea, eb, ec, ed, ee, ans;

  // Four-argument duplication in which p enters the mean twice. Each pass adds fac * rc(alpha^2,
  // beta) to sum, so rj calls rc once per iteration, and fac quarters as in rd.
  while (true) {
    ave=.2*(xm+ym+zm+pm+pm);
    delx = (ave-xm)/ave;
    dely = (ave-ym)/ave;
    delz = (ave-zm)/ave;
    delp = (ave-pm)/ave;
    if (PeMacros.PE_ABS(delx) < ERRTOL && PeMacros.PE_ABS(dely) < ERRTOL && PeMacros.PE_ABS(delz) < ERRTOL) break;

    sqrtx=Math.sqrt(xm);
    sqrty=Math.sqrt(ym);
    sqrtz=Math.sqrt(zm);
    alambda=sqrtx*(sqrty+sqrtz)+sqrty*sqrtz;
    alpha=pm*(sqrtx+sqrty+sqrtz)+sqrtx*sqrty*sqrtz;
    beta=pm*(pm+alambda)*(pm+alambda);
    sum += fac*PeMath2.rc(alpha*alpha, beta);
    fac *= 0.25;

    xm = (xm+alambda)*0.25;
    ym = (ym+alambda)*0.25;
    zm = (zm+alambda)*0.25;
    pm = (pm+alambda)*0.25;
  }

  ea = delx*(dely+delz)+dely*delz;
  eb = delx*dely*delz;
  ec = delp*delp;
  ed=ea-3.*ec;
  ee = eb+2.*delp*(ea-ec);
  ans=3.*sum+fac*(1.+ed*(-c1+0.75*c3*ed-1.5*c4*ee)+eb*(0.5*c2+delp*(-c3-c3+delp*c4)) + (delp*ea*(c2-delp*c3)-c2*delp*ec))/(ave*Math.sqrt(ave));

  return ans;
}

/**
 * Works on the PeMath.delta value of arg. It returns exactly 0 when the magnitude matches a
 * quarter turn under PE_EQ and exactly -1 at a half turn, so cos(pi/2) comes out 0 instead of a
 * tiny residue. Cosine is even, so taking the absolute value changes nothing else.
 */
public static double cos(double arg)
{
  double delta = PeMath.delta(arg);
  double abs_delta = PeMacros.PE_ABS(delta);
  double result;

  if (PeMacros.PE_EQ(abs_delta, PeMacros.PE_HALF_PI)) result = 0.0;
  else if (PeMacros.PE_EQ(abs_delta, PeMacros.PE_PI)) result = -1.0;
  else result = Math.cos(abs_delta);

  return result;
}

/**
 * Takes the sign from delta and works on its magnitude. It returns exactly ±1 at a quarter turn
 * and exactly 0 at a half turn, so sin(-pi/2) gives -1; otherwise the result is Math.sin(|delta|)
 * times that sign.
 */
public static double sin(double arg)
{
 double sign;
 double delta;
 double abs_delta;

 delta = PeMath.delta(arg);
 sign = PeMacros.PE_SGN(1.0,delta);
 abs_delta = PeMacros.PE_ABS(delta);

  return (PeMacros.PE_EQ(abs_delta, PeMacros.PE_HALF_PI)) ? (1.0*sign) :
          (PeMacros.PE_EQ(abs_delta, PeMacros.PE_PI)) ? 0.0 :
          (Math.sin(abs_delta) * sign);
}

/**
 * Like cos, but only the quarter-turn snap is kept, with the caller's eps as tolerance; a half
 * turn goes through Math.cos.
 */
public static double cos_eps(double arg, double eps)
{
 double delta;
 double abs_delta;

 delta = PeMath.delta(arg);
 abs_delta = PeMacros.PE_ABS(delta);

  return (PeMacros.PE_EQ_EPS(abs_delta, PeMacros.PE_HALF_PI, eps )) ? 0.0 : (Math.cos(abs_delta)) ;
}
 
/**
 * Like sin, but only the half turn snaps to 0, within the caller's eps; a quarter turn goes
 * through Math.sin.
 */
public static double sin_eps(double arg, double eps)
{
 double sign;
 double delta;
 double abs_delta;

 delta = PeMath.delta(arg);
 sign = PeMacros.PE_SGN(1.0,delta);
 abs_delta = PeMacros.PE_ABS(delta);

  return (PeMacros.PE_EQ_EPS(abs_delta, PeMacros.PE_PI, eps )) ? (0.0) :
     (Math.sin(abs_delta) * sign);
}
 
/**
 * Divides sin_eps by cos_eps, with two exact cases. A snapped zero cosine gives an infinity
 * carrying the sine's sign. Sine and cosine equal in magnitude within a fixed tolerance, not eps,
 * give ±1 by the sign of their product, so tan_eps(pi/4) is exactly 1 and tan_eps(-pi/4) exactly
 * -1.
 */
public static double tan_eps(double arg, double eps)
{
  double sinx, cosx, tanx;

  sinx = sin_eps(arg, eps);
  cosx = cos_eps(arg, eps);

  if (cosx == 0.0) tanx = PeDouble.Infinity(PeMacros.PE_SGN(1,sinx));
  else if (PeMacros.PE_EQ_EPS(PeMacros.PE_ABS(sinx), PeMacros.PE_ABS(cosx), 1.1102230246251565E-16))
    tanx = PeMacros.PE_SGN(1.0,sinx*cosx);
  else tanx = sinx/cosx;

  return tanx;
}
 
/**
 * An argument that overshoots 1 in magnitude but equals 1 under PE_EQ is pulled back to ±1, so a
 * rounded 1.0000000000000002 gives 0 instead of NaN. Arguments further out still get Math.acos's
 * NaN.
 */
public static double acos(double arg)
{
  double absv, result;
  absv = PeMacros.PE_ABS(arg);
  if (absv > 1.0 && PeMacros.PE_EQ(absv, 1.0)) arg = PeMacros.PE_SGN(1.0,arg);
  result = Math.acos(arg);

  return result;
}

/**
 * Same clamp as acos before Math.asin, so a slight overshoot below -1 yields -pi/2.
 */
public static double asin(double arg)
{
  double absv, result;
  absv = PeMacros.PE_ABS(arg);
  if (absv > 1.0 && PeMacros.PE_EQ(absv, 1.0)) arg = PeMacros.PE_SGN(1.0,arg);
  result = Math.asin(arg);

  return result;
}

 /**
  * Computes ln(x + sqrt(x^2 - 1)), forming x^2 - 1 as (x-1)(x+1). x = 1 gives 0, and arguments
  * below 1 make the root NaN.
  */
 public static double acosh(double arg)
 {
  double result;
  double temp;

  temp = Math.sqrt( (arg-1)*(arg+1) );
  result = Math.log(arg+temp);

  return result;
 }

 /**
  * Computes ln(x + sqrt(x^2 + 1)); asinh(0) is ln 1 = 0.
  */
 public static double asinh(double arg)
 {
  double result;
  double temp;

  temp = Math.sqrt( arg*arg + 1 );
  result = Math.log(arg + temp);

  return result;
 }

 /**
  * Half of ln((1+x)/(1-x)). x = 1 gives positive infinity, x = -1 negative infinity, and |x| > 1
  * makes the quotient negative, so the log is NaN.
  */
 public static double atanh(double arg)
 {
  double result;
  double num,denom;

  num = 1.0+arg;
  denom = 1.0-arg;
  result = Math.log(num/denom)/2.0;

  return result;
 }

/**
 * These six wrappers only forward. The value passed as arg or modulus is used as the parameter m,
 * since ellint1 evaluates rf(0, 1 - m, 1).
 */
public static double elliptic1_complete(double arg)
{ return PeMath2.ellint1(arg); }

public static double elliptic2_complete(double arg)
{ return PeMath2.ellint2(arg); }

public static double elliptic3_complete(double nu, double arg)
{ return PeMath2.ellint3(nu,arg); }


public static double elliptic1(double amp, double modulus)
{ return PeMath2.iellint1amp(amp,modulus); }

public static double elliptic2(double amp, double modulus)
{ return PeMath2.iellint2amp(amp,modulus); }

public static double elliptic3(double amp, double nu, double modulus)
{ return PeMath2.iellint3amp(amp,nu,modulus); }

/**
 * K(m) = RF(0, 1-m, 1) for any m below 1, negative m included. m within one epsilon of 1 gives
 * positive infinity, and anything larger gives NaN. Example: m = 0 gives RF(0, 1, 1) = pi/2.
 */
public static double ellint1(double arg)
{
  double result;

  if (arg < 1.0)
    result = PeMath2.rf(0.0,1.0-(arg),1.0);
  else if (PeMacros.PE_EQ_EPS(arg, 1.0, 2.220446049250313E-16))
    result = PeDouble.Infinity(1);
  else
    result = PeDouble.NaN();

  return result;  
}

/**
 * E(m) = RF(0, 1-m, 1) - (m/3) RD(0, 1-m, 1) for m below 1. At m = 1 the value is exactly 1, and
 * above it NaN. At m = 0 the RD term vanishes and E = pi/2.
 */
public static double ellint2(double arg)
{
  double result;

  if (arg < 1.0)
    result = PeMath2.rf(0.0,1.0-(arg),1.0) - (arg/3.0)*PeMath2.rd(0.0,1.0-(arg),1.0);
  else if (PeMacros.PE_EQ_EPS(arg, 1.0, 2.220446049250313E-16))
    result = 1.0;
  else
    result = PeDouble.NaN();

  return result;  
}

/**
 * Complete third-kind integral with characteristic nu and parameter m = arg: RF(0, 1-m, 1) +
 * (nu/3) RJ(0, 1-m, 1, 1-nu). The tests run in order, so nu = 0 reduces to ellint1 first. Then nu
 * = 1 or m = 1 gives positive infinity, and nu above 1 with m at most 0, or m above 1, gives NaN.
 */
public static double ellint3(double nu, double arg)
{
  double result;

  if (nu == 0.0) result = PeMath2.ellint1(arg);
  else if (nu == 1.0) result = PeDouble.Infinity(1);
  else if (arg == 1.0) result = PeDouble.Infinity(1);
  else if ( (nu > 1.0) && (arg <= 0.0) ) result = PeDouble.NaN();
  else if (arg > 1.0) result = PeDouble.NaN();
  else result = PeMath2.rf(0.0,1.0-(arg),1.0) + (nu/3.0)*PeMath2.rj(0.0,1.0-(arg),1.0,1.0-nu);

  return result;  
}

/**
 * Jacobi amplitude am(u|m) from sn. |u| is cut by K(m) into quarter periods, q = floor(|u|/K). In
 * the first quarter the result is asin(sn(u)). In an odd quarter it is (q+1)pi/2 - asin(sn((q+1)K
 * - u)), and in an even one q*pi/2 + asin(sn(u - qK)); the input sign is restored at the end.
 * Example with m = 0: K = pi/2 and u = 2 give q = 1, so pi - asin(sin(pi - 2)) = 2. For m of 1 or
 * more no folding happens.
 */
public static double amplitude(double arg, double modulus)
{
  double result = 0.0;
  double quad_min = 0.0;
  double pie;
  int odd_quad;
  int sgn = ((int) PeMacros.PE_SGN(1.0,arg));
  arg = PeMacros.PE_ABS(arg);

  if (modulus >= 1.0) quad_min = 0.0;
  else {
    quad_min = PeMath2.ellint1(modulus);
    quad_min = Math.floor(arg/quad_min);
  }
  if ( (PeMacros.PE_ZERO(quad_min)) != false) result = Math.asin(PeMath2.sn(arg,modulus));
  else {
    odd_quad = (int)quad_min%2;
    if ((odd_quad!=0)) {
      result = Math.asin(PeMath2.sn((PeMath2.ellint1(modulus)*(quad_min+1.0)-arg),modulus));
      pie = PeMacros.PE_HALF_PI * (quad_min+1);
      result = pie - result;
    } else {
      result = Math.asin(PeMath2.sn((arg - PeMath2.ellint1(modulus)*quad_min),modulus));
      result = PeMacros.PE_HALF_PI*quad_min + result;
    }
  }

  result = result * sgn;
  return result;
}

 /**
  * F(phi|m), with the sign of the input restored at the end. lead counts whole quarter turns in
  * |phi|. Inside the first quarter, F = s RF(1-s^2, 1-m s^2, 1) with s = sin phi. m above 1 is
  * defined only at phi = 0, and m = 1 uses the closed form atanh(sin phi), infinite where sin phi
  * is 1.
  */
 public static double iellint1amp(double u, double phimod)
 {
 double result = 0.;
 double s, temp;
 int sgn = PeMacros.PE_SGN(1,u);
 u = PeMacros.PE_ABS(u);
  double lead;
  lead = Math.floor(u/PeMacros.PE_HALF_PI);

if (phimod > 1.0) {
  if (u == 0.0) result=0.;
  else result=PeDouble.NaN();
} else if (phimod == 1.0) {
  // Past a quarter turn, unless within one epsilon of it, the m = 1 case gives NaN.
  if (u > PeMacros.PE_HALF_PI && !PeMacros.PE_EQ_EPS(u, PeMacros.PE_HALF_PI, 2.220446049250313E-16) ) result=PeDouble.NaN();
  else {
  s = Math.sin(u);
  if (s == 1.0) result=PeDouble.Infinity(sgn);
  else {
  result = .5*Math.log((1.0+s)/(1.0-s));
  result = result*sgn;
    }
  }
 } else if ( ( (PeMacros.PE_ZERO(lead)) != false) ) {
  s=Math.sin(u);
  result=s*PeMath2.rf(1.-s*s,1.-phimod*s*s,1.0)*sgn;
  } else {
 // Odd quarter: F = (lead+1)K - F(remainder), measured back from the next quarter-turn mark; even
 // quarter: lead*K + F(remainder). Example with m = 0 and phi = 2: lead = 1, s = sin(pi - 2), F(pi
 // - 2) = pi - 2, so 2(pi/2) - (pi - 2) = 2.
 temp = (int)lead%2;
  if (temp>0) {
    s=Math.sin(PeMacros.PE_HALF_PI*(lead+1) - u);
    result=PeMath2.ellint1(phimod)*(lead+1)-(s*PeMath2.rf(1.-s*s,1.-phimod*s*s,1.0));
  } else {
    s=Math.sin( u - PeMacros.PE_HALF_PI*lead);
    result=PeMath2.ellint1(phimod)*lead+(s*PeMath2.rf(1.-s*s,1.-phimod*s*s,1.0));
    }
    result=result*sgn;
   }

 return result;
}


/**
 * Second-kind integral as a function of the argument u. s = sn(u|m) plays the part of sin(phi) in
 * E = s RF(1-s^2, 1-m s^2, 1) - (m/3) s^3 RD(same), and no quarter-period folding is applied.
 */
public static double iellint2(double u, double phimod)
{
 double result=0.;
 double s;
 double k2;

 s=PeMath2.sn(u,phimod);
 k2=phimod*s*s;
 result=s*PeMath2.rf(1-s*s,1-k2,1.0) - (phimod/3)*s*s*s*PeMath2.rd(1-s*s,1-k2,1.0);

 return result;
}


/**
 * E(phi|m) with the quarter-turn folding of iellint1amp, using E(m) from ellint2 per quarter. An
 * odd quarter gives (lead+1)E(m) - E(remainder), and an even one lead*E(m) + E(remainder). Only m
 * above 1 is singled out, and the input's sign is applied once at the end for every branch.
 */
public static double iellint2amp(double u, double phimod)
{
 double result = 0.;
 double rf2, rd2, phimod2;
 double k2, s;
 double  temp;
 int sgn = PeMacros.PE_SGN(1,u);
 u = PeMacros.PE_ABS(u);
 phimod2=phimod;
 k2 = phimod2;
 double lead;
 lead = Math.floor(u/PeMacros.PE_HALF_PI);

if (phimod2 > 1.0) {
  if (u == 0.0) result=0.;
  else result=PeDouble.NaN();
} else if ( (PeMacros.PE_ZERO(lead)) != false) {
  s = PeMath2.sin(u);
  k2=phimod2*s*s;
  result = s * PeMath2.rf(1.0-s*s,1.0-k2,1.0) -
       (phimod2/3) * s*s*s * PeMath2.rd(1.0-s*s,1.0-k2,1.0);
} else {
  double cl;
 temp = (int)lead%2;
  if (temp>0) {
    s = Math.sin(PeMacros.PE_HALF_PI*(lead+1) - u);
    cl=PeMath2.ellint2(phimod2);
    rf2=s*PeMath2.rf(1.0-s*s,1.0-(phimod2*s*s),1.0);
    rd2=(phimod2/3)*s*s*s*PeMath2.rd(1.0-s*s,1.0-(phimod2*s*s),1.0);
    result = cl*(lead+1)-(rf2-rd2);
  } else {
    s = Math.sin(u - PeMacros.PE_HALF_PI*lead);
    cl=PeMath2.ellint2(phimod2);
    rf2=s*PeMath2.rf(1.0-s*s,1.0-(phimod2*s*s),1.0);
    rd2=(phimod2/3)*s*s*s*PeMath2.rd(1.0-s*s,1.0-(phimod2*s*s),1.0);
    result = cl*lead+(rf2-rd2);
  }
 }
 result=result*sgn;

 return result;
}


/**
 * Turns the second argument into an amplitude with amplitude(nu, phimod), then evaluates the
 * third-kind integral there with the first argument as characteristic. Callers therefore pass an
 * elliptic argument, not an angle.
 */
public static double iellint3(double arg, double nu, double phimod)
{
  double result,amp;

  amp=PeMath2.amplitude(nu,phimod);
  result=PeMath2.iellint3amp(arg,amp,phimod);

  return result;
}


/**
 * Incomplete third-kind integral with characteristic n = arg, amplitude phi = amp and parameter m
 * = phimod. The branches handle, in order: n = 0, which reduces to F; the singular and undefined
 * regions where n or m reaches or passes 1; n = 1 with m below 1, a closed form in F and E; n
 * above 1 with m below 1, reduced to characteristic m/n; and the regular Carlson-form case.
 * Branches that reduce the angle call back into this method.
 */
public static double iellint3amp(double arg, double amp, double phimod)
{
  double result;
  double s, ps, rf3, rj3;
  int sign =0;
  double modulus = 0.0;
  double phi = amp;
  double absphi;
  double halfpi = PeMacros.PE_HALF_PI;
  double pie = PeMacros.PE_PI;
  double q=0.;
  double ratio;
  double temp1, temp2;
  int k = 0;
  int lead;

  /* limiting amplitude when the characteristic or the parameter reaches 1 */
  if (arg >= 1.0 || phimod >= 1.0) {
    // The limiting amplitude asin(sqrt(1/max(n, m))), where 1 - max(n, m) sin^2 phi reaches zero;
    // e.g. n = 4 and m = 0.5 give asin(0.5) = pi/6. It stays 0 when both are below 1, and only
    // branches requiring n or m of at least 1 read it.
    modulus = 1.0/PeMacros.PE_MAX(arg,phimod);
    modulus = Math.asin(Math.sqrt(modulus));
  }

  // s and ps are read only by the n = 1 and n > 1 branches with m below 1; the final branch
  // recomputes them after folding.
  s = Math.sin(amp);
  ps = s*s;

  if (arg == 0.0) result=PeMath2.iellint1amp(amp,phimod);
  else if ( (arg < 1.0) &&
     PeMacros.PE_EQ_EPS(phimod, 1.0, 1.1102230246251565E-16) &&
     ( PeMacros.PE_ABS(amp) > halfpi ||
         PeMacros.PE_EQ_EPS(PeMacros.PE_ABS(amp),halfpi, 1.1102230246251565E-16) )) {
    result=PeDouble.Infinity(PeMacros.PE_SGN(1,amp));
  }
  else if ( (arg < 1.0) &&
     (phimod > 1.0) &&
     (PeMacros.PE_ABS(amp) > Math.asin(Math.sqrt(1.0/phimod))) ) {
    result=PeDouble.NaN();
  }
  else if ( (arg > 1.0) &&
     (phimod > 1.0) &&
     (PeMacros.PE_ABS(amp) >= modulus) ) {
    if (PeMacros.PE_EQ_EPS(arg, phimod, 1.1102230246251565E-16) ) {
      if (PeMacros.PE_EQ_EPS(PeMacros.PE_ABS(amp), modulus, 1.1102230246251565E-16)) {
        result=PeDouble.Infinity(PeMacros.PE_SGN(1,amp));
      }
      else result=PeDouble.NaN();
    }
    else {
      // phi is reduced by PeMath.fmod against pi and, if its magnitude still passes the limit,
      // shifted one pi toward zero. The result is an equivalent angle to recurse on, to report as
      // infinite at the limit, or to reject.
      phi=PeMath.fmod(amp,pie);
      if (PeMacros.PE_ABS(phi) > modulus) {
        phi=phi-PeMacros.PE_SGN(pie,phi);
      }
      if (PeMacros.PE_ABS(phi) < modulus) {
        // With |phi| under the limit, the recursive call fails every earlier test and lands in the
        // final Carlson-form branch.
        result=PeMath2.iellint3amp(arg,phi,phimod);
      }
      else {
        if (PeMacros.PE_EQ_EPS(PeMacros.PE_ABS(phi),modulus, 1.1102230246251565E-16)) {
          result=PeDouble.Infinity(PeMacros.PE_SGN(1,phi));
        }
        else result=PeDouble.NaN();
      }
    }
  }
  else if ( (arg == 1.0) &&
    (phimod > 1.0) &&
    (PeMacros.PE_ABS(amp) > Math.asin(Math.sqrt(1.0/phimod))) ) {
    result=PeDouble.NaN();
  }
  else if ( (arg >= 1.0) &&
     (phimod == 1.0) &&
     (PeMacros.PE_ABS(amp) >= modulus) ) {
    // With m = 1 the fold is by half turns too.
    phi=PeMath.fmod(amp,pie);
    if (PeMacros.PE_ABS(phi) > modulus) {
      phi=phi-PeMacros.PE_SGN(pie,amp);
    }
    if (PeMacros.PE_ABS(phi) < modulus) {
      // As above, the recursive call falls through to the final branch because |phi| is now under
      // the limit.
      result=PeMath2.iellint3amp(arg,phi,phimod);
    }
    else {
      if (PeMacros.PE_EQ_EPS(PeMacros.PE_ABS(phi),modulus, 1.1102230246251565E-16)) {
        result=PeDouble.Infinity(PeMacros.PE_SGN(1,phi));
      }
      else result=PeDouble.NaN();
    }
  }

  else if ( (arg == 1.0) && (phimod < 1.0) ) {
        // At sin^2 phi = 1 the result is infinite, with the sign of sin phi. Otherwise phi is
        // reduced by fmod and a pi shift, and Pi = F - (E - w tan phi)/(1 - m) is used, with w
        // from PeMath.w.
        if (PeMacros.PE_EQ_EPS(ps, 1.0, 1.1102230246251565E-16)) {
          result=PeDouble.Infinity(PeMacros.PE_SGN(1,s));
        }
        else {
          phi=PeMath.fmod(amp,(pie));
          if (PeMacros.PE_ABS(phi) > halfpi) {
            phi=phi-PeMacros.PE_SGN(pie,phi);
          }
          temp1=PeMath.w(phimod,phi);
          temp2=PeMath2.tan_eps(phi, 1.1102230246251565E-16);
          result=PeMath2.iellint1amp(phi,phimod) - (1.0/(1.0-phimod))*
              (PeMath2.iellint2amp(phi,phimod) - temp1 * temp2);
        }
  }
  else if ( (arg > 1.0) && (phimod < 1.0) ){
    // Past sin^2 phi = 1/n the term 1 - n sin^2 phi turns negative, hence NaN. Otherwise the
    // characteristic becomes ratio = m/n, below 1 here, and a log term corrects for it, with q =
    // sqrt(n - 1 - m + m/n) = sqrt((n-1)(n-m)/n). Example: n = 2, m = 0.5 gives ratio 0.25 and q =
    // sqrt(0.75). The recursive call never re-enters this branch.
    if (ps>(1/arg)) result = PeDouble.NaN();
    else {
      ratio = phimod/arg;
      q = Math.sqrt(arg - 1.0 - phimod + ratio);
      phi=PeMath.fmod(amp,(pie));
      if (PeMacros.PE_ABS(phi) > halfpi) {
        phi=phi-PeMacros.PE_SGN(pie,phi);
      }
      temp1=PeMath.w(phimod,phi);
      temp2=PeMath2.tan_eps(phi, 1.1102230246251565E-16);

      result = PeMath2.iellint1amp(phi,phimod)-PeMath2.iellint3amp(ratio,phi,phimod)+(1/(2*q))* Math.log(
    (temp1+q*temp2)/(temp1-q*temp2));
    }
  }
  else {
    // Regular case: |phi| is folded by quarter turns as in iellint1amp, with q = Pi(n|m) from
    // ellint3 per quarter. The remainder is s RF(1-s^2, 1-m s^2, 1) + (n/3) s^3 RJ(1-s^2, 1-m s^2,
    // 1, 1-n s^2). Odd quarters use (lead+1)q minus that value, and even ones lead*q plus it. The
    // sign of amp is applied only in this branch.
    sign=PeMacros.PE_SGN(1,amp);
    absphi=PeMacros.PE_ABS(amp);
    lead = (int) Math.floor(absphi/(halfpi));
    if (lead>0) {
      q=PeMath2.ellint3(arg,phimod);
      k=lead%2;
      if (k!=0) {
        absphi=(halfpi*(lead+1)-absphi);
      } else {
        absphi=(absphi-halfpi*(lead));
      }
    }
    s=Math.sin(absphi);
    ps=s*s;
    rf3=s*PeMath2.rf(1.-ps,1.-phimod*ps,1.0);
    rj3=arg/3.0*s*ps*PeMath2.rj(1.-ps,1.-phimod*ps,1.0,1.-arg*ps);
    result=rf3+rj3;
    if (lead>0) {
      if ((k!=0)) {
        result=(q*(lead+1))-result;
      } else {
        result=(q*(lead))+result;
      }
    }
  result=result*sign;

  }
  return result;
}


 /**
  * Jacobi sn with k used as the parameter m, since c[0] = sqrt(k). m = 0 gives sin and m = 1 gives
  * tanh. Otherwise the AGM sequence from (1, sqrt(1-m)) runs to convergence at index N and phi_N =
  * 2^N a_N u is set. Each step back takes phi_{n-1} = (asin(c_n/a_n sin phi_n) + phi_n)/2, and sn
  * is sin(phi_0).
  */
 public static double sn(double u, double k)
 {
 int i, N=50;
 double a[]= new double[N];
 double b[] = new double[N];
 double c[]= new double[N];
 double phi[]= new double[N];
 double result=0.;
 int ncoeff;

 if (k == 0.0) result= sin_eps(u, 2.220446049250313E-16);

 else if (k == 1.0) result= Math.tanh(u);
 else if (k > 1.0) {
   u= u * Math.sqrt(k);
   k= 1.0/k;
   // k now holds 1/m, so sqrt(k) is the 1/sqrt(m) factor in sn(u|m) = sn(u sqrt(m) | 1/m)/sqrt(m).
   // The recursive parameter is below 1, so recursion ends there.
   result = Math.sqrt(k) * PeMath2.sn(u, k);
 }
 else {

 a[0]=1.0;
 b[0]= Math.sqrt(1.0-k);
 c[0]= Math.sqrt(k);
 ncoeff = N;

 for (i=0; i<ncoeff; i++) {
   if (i==0) {
     a[i]=1.0;
     b[i]= Math.sqrt(1.0-k);
     c[i]= Math.sqrt(k);
   }
}
  ncoeff = PeMath2.agm(a, b, c, ncoeff);
  // Only the i = 0 pass writes, setting phi at the returned index once; agm returns at least 1, so
  // that pass always runs.
  for (i=0; i<ncoeff; i++) {
       if (i==0)  {
     phi[ncoeff]=Math.pow(2.0,ncoeff)*a[ncoeff]*u;
       }
  }
  for (i=ncoeff; i>0; i--)  {
    if  (i>0)  phi[i-1] = (Math.asin(c[i]/a[i]*Math.sin(phi[i]))+phi[i])/2.;
  }
 result = Math.sin(phi[0]);
 }

return result;

 }

/**
 * Same AGM descent as sn, returning cos(phi_0). m = 0 gives cos, m = 1 gives sech, and m above 1
 * maps to dn(u sqrt(m) | 1/m) with no scale factor.
 */
public static double cn(double u, double k)
{
  int i, N=50;
  double a[]= new double[N];
  double b[] = new double[N];
  double c[]= new double[N];
  double phi[]= new double[N];
  double result=0.;
  int ncoeff;

  if (k == 0.0) result= cos_eps(u, 2.220446049250313E-16);
  else if (k == 1.0) result= 1.0/Math.cosh(u);
  else if (k > 1.0) {
   u= u * Math.sqrt(k);
   k= 1.0/k;
   result=PeMath2.dn(u,k);
 }
  else {
 a[0]=1.0;
 b[0]= Math.sqrt(1.0-k);
 c[0]= Math.sqrt(k);
 ncoeff = N;

  for (i=0; i<ncoeff; i++) {
   if (i==0) {
     a[i]=1.0;
     b[i]= Math.sqrt(1.0-k);
     c[i]= Math.sqrt(k);
   }
}
  ncoeff = agm(a, b, c, ncoeff);
  for (i=0; i<ncoeff; i++)   {
       if (i==0) phi[ncoeff]=Math.pow(2.0,ncoeff)*a[ncoeff]*u;
  }
 for (i=ncoeff; i>0; i--)  {
    if  (i>0) phi[i-1] = (Math.asin(c[i]/a[i]*Math.sin(phi[i]))+phi[i])/2.;
 }
  result = Math.cos(phi[0]);
 }

return result;
}


/**
 * Same AGM descent, with dn = cos(phi_0)/cos(phi_1 - phi_0), which relies on agm returning at
 * least 1 so phi[1] is filled. m = 0 gives 1, m = 1 gives sech, and m above 1 maps to cn(u sqrt(m)
 * | 1/m). cn and dn call each other only through that branch, with the new parameter below 1, so
 * the recursion stops after one step.
 */
public static double dn(double u, double k)
{
  int i, N=50;
  double a[]= new double[N];
  double b[] = new double[N];
  double c[]= new double[N];
  double phi[]= new double[N];
  double result=0.;
  int ncoeff;

  if (k == 0.0)    result= 1.0;
  else if (k == 1.0) result= 1.0/Math.cosh(u);
  else if (k > 1.0) {
    u=u*Math.sqrt(k);
    k=1.0/k;
    result = PeMath2.cn(u,k);

  }
  else {

 a[0]=1.0;
 b[0]= Math.sqrt(1.0-k);
 c[0]= Math.sqrt(k);
 ncoeff = N;

  for (i=0; i<ncoeff; i++) {
   if (i==0) {
     a[i]=1.0;
     b[i]= Math.sqrt(1.0-k);
     c[i]= Math.sqrt(k);
   }
}
  ncoeff = agm(a, b, c, ncoeff);
  for (i=0; i<ncoeff; i++) {
       if (i==0)  phi[ncoeff]=Math.pow(2.0,ncoeff)*a[ncoeff]*u;
  }
  for (i=ncoeff; i>0; i--) {
    if  (i>0)  phi[i-1] = (Math.asin(c[i]/a[i]*Math.sin(phi[i]))+phi[i])/2.;
  }
  result = Math.cos(phi[0])/Math.cos(phi[1]-phi[0]);

 }
return result;

}

/**
 * Second-kind integral at the complex point u + iv, written to re[0] and im[0]. Real-axis
 * functions at (u|k) and imaginary-axis ones at (v|1-k) combine over the shared denominator
 * cn^2(v|1-k) + k sn^2(u|k) sn^2(v|1-k). iellint2 supplies the two real-argument integrals.
 */
public static void ziellint2(double u, double v, double k, double re[],double im [])
{
  double ssn,scn,sdn,sznr,scnr,sdnr,denom,w,ksd2n2;
  ssn=PeMath2.sn(u,k);
  scn=PeMath2.cn(u,k);
  sdn=PeMath2.dn(u,k);
  sznr=PeMath2.sn(v,1-k);
  scnr=PeMath2.cn(v,1-k);
  sdnr=PeMath2.dn(v,1-k);
  denom=scnr*scnr+k*ssn*ssn*sznr*sznr;
  w=sdnr*sznr/scnr;
  ksd2n2=k*ssn*scn*sdn*sznr*sznr;
  re[0]=iellint2(u,k)+ksd2n2/denom;
  im[0]=v-iellint2(v,1-k)+w*(1-k*ssn*ssn/denom);
}

/**
 * sn of u + iv by the addition formula over the denominator above. The real part is sn(u)
 * dn(v|1-k) and the imaginary part cn(u) dn(u) sn(v|1-k) cn(v|1-k); both go to index 0 of the
 * caller's arrays.
 */
public static void zsn(double u, double v, double k, double re[],double im [])
{
  double ssn,scn,sdn,sznr,scnr,sdnr,denom;
  ssn=PeMath2.sn(u,k);
  scn=PeMath2.cn(u,k);
  sdn=PeMath2.dn(u,k);
  sznr=PeMath2.sn(v,1-k);
  scnr=PeMath2.cn(v,1-k);
  sdnr=PeMath2.dn(v,1-k);
  denom=scnr*scnr+k*ssn*ssn*sznr*sznr;
  re[0]=ssn*sdnr/denom;
  im[0]=scn*sdn*sznr*scnr/denom;
}

/**
 * cn of u + iv: real part cn(u) cn(v|1-k), imaginary part -sn(u) dn(u) sn(v|1-k) dn(v|1-k). With v
 * = 0, sn(0) = 0 and cn(0) = 1, so the denominator is 1 and the result reduces to cn(u|k).
 */
public static void zcn(double u, double v, double k, double re[],double im [])
{
  double ssn,scn,sdn,sznr,scnr,sdnr,denom;
  ssn=PeMath2.sn(u,k);
  scn=PeMath2.cn(u,k);
  sdn=PeMath2.dn(u,k);
  sznr=PeMath2.sn(v,1.0-k);
  scnr=PeMath2.cn(v,1.0-k);
  sdnr=PeMath2.dn(v,1.0-k);
  denom=scnr*scnr+k*ssn*ssn*sznr*sznr;
  re[0]=scn*scnr/denom;
  im[0]=-ssn*sdn*sznr*sdnr/denom;
}

/**
 * dn of u + iv: real part dn(u) cn(v|1-k) dn(v|1-k), imaginary part -k sn(u) cn(u) sn(v|1-k), over
 * the same denominator as zsn.
 */
public static void zdn(double u, double v, double k, double re[],double im [])
{
  double ssn,scn,sdn,sznr,scnr,sdnr,denom;
  ssn=PeMath2.sn(u,k);
  scn=PeMath2.cn(u,k);
  sdn=PeMath2.dn(u,k);
  sznr=PeMath2.sn(v,1.0-k);
  scnr=PeMath2.cn(v,1.0-k);
  sdnr=PeMath2.dn(v,1.0-k);
  denom=scnr*scnr+k*ssn*ssn*sznr*sznr;
  re[0]=sdn*scnr*sdnr/denom;
  im[0]=-k*ssn*scn*sznr/denom;
}

 /**
  * Modulus computed as the larger magnitude times sqrt(1 + ratio^2), so no large part is squared.
  * Example: 3 and 4 give 4 * sqrt(1.5625) = 5. Both parts zero returns 0 without forming 0/0.
  */
 public static double zabs(double re, double im)
 {
  double temp1,temp2,result=0.;
  double pm;

  temp1= PeMacros.PE_ABS(re);
  temp2= PeMacros.PE_ABS(im);
  pm = temp1 + temp2;

  if (pm != 0.0) {
    if (temp1 > temp2) {
      result = temp1 * Math.sqrt(1.0+((temp2/temp1)*(temp2/temp1)));
    } else {
      result = temp2 * Math.sqrt(1.0+((temp1/temp2)*(temp1/temp2)));
    }
  }

  return result;
 }

 /**
  * Angle from Math.atan2, with the origin given 0 explicitly.
  */
 public static double zarg(double re,double im)
 {
  double result = 0.;

  if (re != 0.0 || im != 0.0)
    result = Math.atan2(im, re);

  return result;
 }

public static void zmul(double are, double aim,double bre,double bim,
      double re[], double im[])
{
  re[0] = are*bre - aim*bim;
  im[0] = are*bim + aim*bre;
}

 /**
  * a/b as a times 1/b through zinv, using fresh scratch arrays; a zero b carries zinv's division
  * by zero into the result.
  */
 public static void zdiv(double are,double aim, double bre,double bim,
    double re[],double im[])
{
  double[] dl = new double[1];
  double[] dlm = new double[1];
  PeMath2.zinv(bre, bim, dl, dlm);
  PeMath2.zmul(are, aim, dl[0], dlm[0], re, im);
}

/**
 * 1/c as the conjugate over |c|^2; e.g. 3 + 4i gives 0.12 - 0.16i.
 */
public static void zinv(double cre,double cim, double re[], double im[])
{
  double denom;
  denom = cre*cre+cim*cim;
  re[0] = cre/denom;
  im[0] = (-cim)/denom;
}


public static void zexp(double re, double im, double retmp[], double imtmp[])
{
  double ex, ey;
  ex = Math.exp(re);
  ey = im;

  retmp[0] = ex * Math.cos(ey);
  imtmp[0] = ex * Math.sin(ey);
}

/**
 * Principal log: ln|z| from zabs and the angle from zarg. Zero gives a real part of negative
 * infinity.
 */
public static void zlog(double re, double im, double retmp[], double imtmp[])
{
  retmp[0] = Math.log(zabs(re, im));
  imtmp[0] = zarg(re, im);
}

/**
 * Square root as exp(log(z)/2), so it takes half the principal angle and lands in the right
 * half-plane; zero goes to log = -infinity and back to 0. The output arrays hold the log and then
 * receive zexp's result, which works because zexp is passed the values, not the arrays.
 */
public static void zsqrt(double re, double im, double retmp[], double imtmp[])
{
  zlog(re, im, retmp, imtmp);
  retmp[0] = retmp[0]/2;
  imtmp[0] = imtmp[0]/2;
  zexp(retmp[0], imtmp[0], retmp,imtmp);
}

/**
 * asin z = -i log(iz + sqrt(1 - z^2)). temp1 and temp2 form 1 - z^2, and temp3 and temp4 form iz.
 * Multiplying the log by -i swaps its parts with one sign change. Example: z = 0 gives sqrt(1) =
 * 1, log 1 = 0, result 0.
 */
public static void zasin(double re, double im, double retmp[], double imtmp[])
{
   double[] dl = new double[1];
   double[] dlm = new double[1];
   double[] dt = new double[1];
   double[] dtm = new double[1];
   double temp1,temp2,temp3,temp4;
   temp1=1.-re*re+im*im;
   temp2=-2*re*im;
   temp3=-im;
   temp4=re;
   zsqrt(temp1, temp2, dl, dlm);
   zlog(temp3+dl[0], temp4+dlm[0], dt, dtm);
   retmp[0] = dtm[0];
   imtmp[0] = -dt[0];
}

/**
 * atan z = (i/2)(log(1 - iz) - log(1 + iz)), with (temp1, temp2) = 1 - iz and (temp3, temp4) = 1 +
 * iz. The factor i/2 makes the real part half the difference of the angles and the imaginary part
 * half the difference of the log moduli.
 */
public static void zatan(double re, double im, double retmp[], double imtmp[])
{
  double[] dl = new double[1];
  double[] dlm = new double[1];
  double[] dt = new double[1];
  double[] dtm = new double[1];
  double temp1,temp2,temp3,temp4;
  temp1=1.0+im;
  temp2=-re;
  temp3=1.0-im;
  temp4=re;
  zlog(temp1, temp2, dl, dlm);
  zlog(temp3, temp4, dt, dtm);
  retmp[0] = (dtm[0]-dlm[0])/2.0;
  imtmp[0] = (dl[0]-dt[0])/2.0;
}

/**
 * (e^z - e^-z)/(e^z + e^-z) from two zexp calls, divided with zdiv.
 */
public static void ztanh(double re, double im, double retmp[], double imtmp[])
{
  double[] dl = new double[1];
  double[] dlm = new double[1];
  double[] dt = new double[1];
  double[] dtm = new double[1];
  double temp1,temp2,temp3,temp4;
  zexp(re,im,dl,dlm);
  zexp(-re,-im,dt,dtm);
  temp1=dl[0]-dt[0];
  temp2=dlm[0]-dtm[0];
  temp3=dl[0]+dt[0];
  temp4=dlm[0]+dtm[0];
  zdiv(temp1, temp2, temp3, temp4, retmp, imtmp);
}

/**
 * atanh z = (log(1 + z) - log(1 - z))/2; z = 1 makes the second log infinite.
 */
public static void zatanh(double re, double im, double retmp[], double imtmp[])
{
  double[] dl = new double[1];
  double[] dlm = new double[1];
  double[] dt = new double[1];
  double[] dtm = new double[1];
  double temp1,temp2,temp3,temp4;
  temp1=1.0+re;
  temp2=im;
  temp3=1.0-re;
  temp4=-im;
  zlog(temp1, temp2, dl, dlm);
  zlog(temp3, temp4, dt, dtm);
  retmp[0] = (dl[0]-dt[0])/2.0;
  imtmp[0] = (dlm[0]-dtm[0])/2.0;
}

/**
 * The dcomp_ methods repeat the z routines on PeDComplex values; each returns a new object and
 * none writes to its arguments.
 */
public static double dcomp_abs(PeDComplex c)
{
  double temp1, temp2, result = 0.0;

  temp1 = PeMacros.PE_ABS(c.real);
  temp2 = PeMacros.PE_ABS(c.imag);

  if (temp1 + temp2 != 0.0) {
    if (temp1 > temp2) {
      result = temp1 * Math.sqrt(1.0 + ((temp2/temp1) * (temp2/temp1)));
    } else {
      result = temp2 * Math.sqrt(1.0 + ((temp1/temp2) * (temp1/temp2)));
    }
  }

  return(result);
}
 
public static double dcomp_arg(PeDComplex c)
{
  double argc = 0.0;

  if (c.real != 0.0 || c.imag != 0.0) {
    argc = Math.atan2(c.imag, c.real);
  }

  return(argc);
}
 
public static PeDComplex dcomp_add(PeDComplex c1, PeDComplex c2)
{
  PeDComplex result = new PeDComplex();
  result.real = c1.real + c2.real;
  result.imag = c1.imag + c2.imag;

  return(result);
}
 
public static PeDComplex dcomp_sub(PeDComplex c1, PeDComplex c2)
{
  PeDComplex result = new PeDComplex();
  result.real = c1.real - c2.real;
  result.imag = c1.imag - c2.imag;

  return(result);
}
 
public static PeDComplex dcomp_mult(PeDComplex c1, PeDComplex c2)
{
 PeDComplex result = new PeDComplex();
 result.real = (c1.real * c2.real) - (c1.imag * c2.imag);
 result.imag = (c1.imag * c2.real) + (c1.real * c2.imag);

  return(result);
}
 
/**
 * Scales by the larger part of the divisor so no product of two large parts is formed. When |re|
 * >= |im| it uses t = im/re and denominator re + im t, otherwise the mirrored form. Example
 * (1+2i)/(3+4i): t = 0.75 and denom = 6.25 give 0.44 + 0.08i.
 */
public static PeDComplex dcomp_div(PeDComplex c1, PeDComplex c2)
{
 PeDComplex result = new PeDComplex();
 double temp, denom;

  if (PeMacros.PE_ABS(c2.real) >= PeMacros.PE_ABS(c2.imag)) {
    temp = c2.imag / c2.real;
    denom = c2.real + (c2.imag * temp);
    result.real = (c1.real + (c1.imag * temp)) / denom;
    result.imag = (c1.imag - (c1.real * temp)) / denom;
  } else {
    temp = c2.real / c2.imag;
    denom = (c2.real * temp) + c2.imag;
    result.real = ((c1.real * temp) + c1.imag) / denom;
    result.imag = ((c1.imag * temp) - c1.real) / denom;
  }

  return(result);
}


public static PeDComplex dcomp_conjg(PeDComplex c)
{
 PeDComplex result = new PeDComplex();

  result.real = c.real;
  result.imag = -c.imag;

  return(result);
}

 
public static PeDComplex dcomp_exp(PeDComplex c)
{
 PeDComplex result = new PeDComplex();
 double ex, ey;

  ex = Math.exp(c.real);
  ey = c.imag;

  result.real = ex * Math.cos(ey);
  result.imag = ex * Math.sin(ey);

  return(result);
}

 
/**
 * 1/c through dcomp_div with a real 1 numerator, so it gets the same scaling.
 */
public static PeDComplex dcomp_inv(PeDComplex c)
{

 PeDComplex result = new PeDComplex();
 PeDComplex one = new PeDComplex();

 one.real = 1.0; one.imag = 0.0;

 result = PeMath2.dcomp_div(one, c);

 return(result);
}

 
public static PeDComplex dcomp_log(PeDComplex c)
{
 PeDComplex result = new PeDComplex();
  result.real = Math.log(PeMath2.dcomp_abs(c));
  result.imag = PeMath2.dcomp_arg(c);

  return(result);
}



/**
 * exp(log(c)/2), as in zsqrt; dl is a fresh object from dcomp_log, so halving it in place leaves c
 * untouched.
 */
public static PeDComplex dcomp_sqrt(PeDComplex c)
{
 PeDComplex dl = new PeDComplex();
 PeDComplex result = new PeDComplex();
 dl = PeMath2.dcomp_log(c);

  dl.real = dl.real/2.0;
  dl.imag = dl.imag/2.0;

  result=PeMath2.dcomp_exp(dl);

  return(result);
}


/**
 * sin(x + iy) = sin x cosh y + i cos x sinh y.
 */
public static PeDComplex dcomp_sin(PeDComplex c)
{
 PeDComplex result = new PeDComplex();

  result.real = Math.sin(c.real) * Math.cosh(c.imag);
  result.imag = Math.cos(c.real) * Math.sinh(c.imag);

  return(result);
}

 
/**
 * Same -i log(iz + sqrt(1 - z^2)) construction as zasin: dt1 is 1 - z^2, dt2 becomes iz plus its
 * root, and the final swap multiplies by -i.
 */
public static PeDComplex dcomp_asin(PeDComplex c)
{
  PeDComplex dt1 = new PeDComplex();
  PeDComplex dt2 = new PeDComplex();
  PeDComplex result = new PeDComplex();

  dt1.real = 1 - c.real*c.real + c.imag*c.imag;
  dt1.imag = -2 * c.real*c.imag;

  dt2 = PeMath2.dcomp_sqrt(dt1);
  dt2.real = -c.imag + dt2.real;
  dt2.imag = c.real + dt2.imag;
  dt1=PeMath2.dcomp_log(dt2);

  result.real = dt1.imag;
  result.imag = -dt1.real;

  return result;
}

 
public static PeDComplex dcomp_cos(PeDComplex c)
{
 PeDComplex result = new PeDComplex();

  result.real = Math.cos(c.real) * Math.cosh(c.imag);
  result.imag = -Math.sin(c.real) * Math.sinh(c.imag);

  return(result);
}

/**
 * tan(x + iy) = (sin 2x + i sinh 2y)/(cos 2x + cosh 2y), one real denominator instead of a complex
 * division. At z = pi/2 that denominator is cos pi + cosh 0 = 0.
 */
public static PeDComplex dcomp_tan(PeDComplex c)
{
 PeDComplex result = new PeDComplex();
 double temp1,temp2,denom;

  temp1 = 2*c.real;
  temp2 = 2*c.imag;
  denom = Math.cos(temp1) + Math.cosh(temp2);
  result.real = Math.sin(temp1) / denom;
  result.imag = Math.sinh(temp2) / denom;

  return(result);
}

/**
 * Closed form: the real part is half of atan2(2x, 1 - |z|^2), which picks the right quadrant when
 * |z| exceeds 1. The imaginary part is a quarter of ln((1 + |z|^2 + 2y)/(1 + |z|^2 - 2y)); at z =
 * i that denominator is 0.
 */
public static PeDComplex dcomp_atan(PeDComplex c)
{
  PeDComplex result = new PeDComplex();
  double mag2, aa, bb, cc,dd;
  mag2 = c.real*c.real + c.imag*c.imag;
  aa = 2*c.imag;
  bb = 2*c.real;
  cc = 1.-mag2;
  dd = 1.+mag2;
  result.real = .5*Math.atan2(bb,cc);
  result.imag = .25*Math.log((dd+aa)/(dd-aa));
  return result;
}

 
/**
 * (e^z + e^-z)/2 from dcomp_exp and dcomp_add; dcomp_sinh below is the same with a subtraction.
 */
public static PeDComplex dcomp_cosh(PeDComplex c)
{
 PeDComplex negc = new PeDComplex();
 PeDComplex expc = new PeDComplex();
 PeDComplex negexpc = new PeDComplex();
 PeDComplex result = new PeDComplex();

  expc = PeMath2.dcomp_exp(c);

  negc.real = -c.real;
  negc.imag = -c.imag;
  negexpc = PeMath2.dcomp_exp(negc);
  result = PeMath2.dcomp_add(expc, negexpc);
  result.real = result.real/2.0;
  result.imag = result.imag/2.0;

  return(result);
}

 
public static PeDComplex dcomp_sinh(PeDComplex c)
{
 PeDComplex negc = new PeDComplex();
 PeDComplex expc = new PeDComplex();
 PeDComplex negexpc = new PeDComplex();
 PeDComplex result = new PeDComplex();

  expc = PeMath2.dcomp_exp(c);

  negc.real = -c.real;
  negc.imag = -c.imag;
  negexpc = PeMath2.dcomp_exp(negc);
  result = PeMath2.dcomp_sub(expc, negexpc);
  result.real = result.real/2.0;
  result.imag = result.imag/2.0;

  return(result);
}


/**
 * (sinh 2x + i sin 2y)/(cosh 2x + cos 2y), the hyperbolic analogue of dcomp_tan.
 */
public static PeDComplex dcomp_tanh(PeDComplex c)
{
 PeDComplex result = new PeDComplex();

 double temp1,temp2,denom;

  temp1 = 2*c.real;
  temp2 = 2*c.imag;
  denom = Math.cosh(temp1) + Math.cos(temp2);
  result.real = Math.sinh(temp1) / denom;
  result.imag = Math.sin(temp2) / denom;

  return(result);
}

/**
 * atanh z = -i atan(iz). temp becomes iz = (-y, x), and the result swaps the parts of atan(iz)
 * with one sign change.
 */
public static PeDComplex dcomp_atanh(PeDComplex c)
{
  PeDComplex temp = new PeDComplex();
  PeDComplex result = new PeDComplex();

  temp.real=-c.imag;
  temp.imag=c.real;
  temp = PeMath2.dcomp_atan(temp);
  result.real = temp.imag;
  result.imag = -temp.real;
  return result;
}


/**
 * sn of a complex argument like zsn, but with sn, cn and dn computed inline. One AGM descent runs
 * on u.real with parameter k, then a second on u.imag with 1 - k, reusing the same arrays.
 */
public static PeDComplex dcomp_sn(PeDComplex u, double k)
{
  PeDComplex result = new PeDComplex();

  int i, N=50;
  double a[]= new double[N];
  double b[] = new double[N];
  double c[]= new double[N];
  double phi[]= new double[N];
  double kk;
  int ncoeff;
  double snr,cnr,dnr;
  double k1,sz,cz,dz,denom;

  k1=1.-k;
  a[0]=1.0;
  b[0]= Math.sqrt(k1);
  c[0]= Math.sqrt(k);
  kk = k;
  ncoeff = N;

  for (i=0; i<ncoeff; i++)
   if (i==0) {a[i]=1.0; b[i]= Math.sqrt(k1); c[i]= Math.sqrt(k); }

  ncoeff = PeMath2.agm(a, b, c, ncoeff);
  for (i=0; i<ncoeff; i++)
    if (i==0) phi[ncoeff]=Math.pow(2.0,ncoeff)*a[ncoeff]*u.real;
  for (i=ncoeff; i>0; i--)
    if (i>0) phi[i-1] = (Math.asin(c[i]/a[i]*Math.sin(phi[i]))+phi[i])/2.;
  snr= Math.sin(phi[0]);
  cnr= Math.cos(phi[0]);
  // dn = cn/cos(phi_1 - phi_0), as in dn; snr, cnr and dnr must be taken before the second descent
  // overwrites phi.
  dnr= cnr/Math.cos(phi[1]-phi[0]);

  a[0]=1.0;
  b[0]= Math.sqrt(k);
  c[0]= Math.sqrt(k1);
  ncoeff = N;

  for (i=0; i<ncoeff; i++)
   if (i==0) {a[i]=1.0; b[i]= Math.sqrt(k); c[i]= Math.sqrt(k1); }

  ncoeff = PeMath2.agm(a, b, c, ncoeff);
  for (i=0; i<ncoeff; i++)
    if (i==0) phi[ncoeff]=Math.pow(2.0,ncoeff)*a[ncoeff]*u.imag;
  for (i=ncoeff; i>0; i--)
    if (i>0) phi[i-1] = (Math.asin(c[i]/a[i]*Math.sin(phi[i]))+phi[i])/2.;
  sz= Math.sin(phi[0]);
  cz = Math.cos(phi[0]);
  dz = cz/Math.cos(phi[1]-phi[0]);

  // Same addition-formula denominator as zsn, with kk holding the parameter k.
  denom = cz*cz + kk*snr*snr*sz*sz;
  result.real = snr*dz/denom;
  result.imag = cnr*dnr*sz*cz/denom;
  return result;
}



 /**
  * Second-kind integral at a complex point: ziellint2's formula, with sn, cn and dn from the two
  * inline AGM descents of dcomp_sn. rf2 - rd2 is E at amplitude asin(snr) with parameter k, and
  * rf4 - rd4 is the same for sz with k1 = 1 - k. The remaining terms add the cross products over
  * the shared denominator.
  */
 public static PeDComplex dcomp_iellint2(PeDComplex u, double k)
 {

  PeDComplex result = new PeDComplex();
  double temp1, result1, result3, rf2, rd2, rf4, rd4;
  int i, N=50;
  double a[]= new double[N];
  double b[] = new double[N];
  double c1[]= new double[N];
  double phi[]= new double[N];
  double kk;
  int ncoeff;
  double snr,cnr,dnr;
  double k1,sz,cz,dz,denom;

  k1=1.-k;
  a[0]=1.0;
  b[0]= Math.sqrt(k1);
  c1[0]= Math.sqrt(k);
  kk = k;
  ncoeff = N;

  for (i=0; i<ncoeff; i++)
   if (i==0) {a[i]=1.0; b[i]= Math.sqrt(k1); c1[i]= Math.sqrt(k);}

ncoeff = PeMath2.agm(a, b, c1, ncoeff);
  for (i=0; i<ncoeff; i++)
    if (i==0) phi[ncoeff]=Math.pow(2.0,ncoeff)*a[ncoeff]*u.real;
  for (i=ncoeff; i>0; i--)
    if (i>0) phi[i-1] = (Math.asin(c1[i]/a[i]*Math.sin(phi[i]))+phi[i])/2.;
  snr= Math.sin(phi[0]);
  cnr= Math.cos(phi[0]);
  dnr= cnr/Math.cos(phi[1]-phi[0]);

  a[0]=1.0;
  b[0]= Math.sqrt(k);
  c1[0]= Math.sqrt(k1);
  ncoeff = N;

  for (i=0; i<ncoeff; i++)
   if (i==0) {a[i]=1.0; b[i]= Math.sqrt(k); c1[i]= Math.sqrt(k1);}

  ncoeff = PeMath2.agm(a, b, c1, ncoeff);
  for (i=0; i<ncoeff; i++)
    if (i==0) phi[ncoeff]=Math.pow(2.0,ncoeff)*a[ncoeff]*u.imag;
  for (i=ncoeff; i>0; i--)
    if (i>0) phi[i-1] = (Math.asin(c1[i]/a[i]*Math.sin(phi[i]))+phi[i])/2.;
  sz= Math.sin(phi[0]);
  cz = Math.cos(phi[0]);
  dz = cz/Math.cos(phi[1]-phi[0]);

  denom = cz*cz + kk*snr*snr*sz*sz;
  result1=snr;
  temp1=(1.0-result1*result1);
  rf2=result1*PeMath2.rf(temp1,1.0-k*result1*result1,1.0);
  rd2=(k/3)*result1*result1*result1*PeMath2.rd(temp1,1.0-k*result1*result1,1.0);
  result3=sz;
  temp1=(1.0-result3*result3);
  rf4=result3*PeMath2.rf(temp1,1.0-k1*result3*result3,1.0);
  rd4=(k1/3)*result3*result3*result3*PeMath2.rd(temp1,1.0-k1*result3*result3,1.0);
  result.real =  rf2 - rd2 + k*snr*cnr*dnr*sz*sz/denom;
  result.imag =  u.imag-(rf4-rd4)+ dz*sz/cz*(1-k*snr*snr/denom);

  return result;
 }



public static void plane_equation_coefficients(double p0[], double p1[], double p2[], double A[], boolean normalize, int max_direction)

{
	// Writes A = (a, b, c, d) for the plane a x + b y + c z + d = 0 through p0, p1 and p2, with
	// (a, b, c) = (p1 - p0) x (p2 - p1) and d = -(normal . p0). Example: (1,0,0), (0,1,0) and
	// (0,0,1) give normal (1,1,1) and d = -1. A needs four slots; with normalize the points must
	// not be collinear, or the length below is 0.
	double[] u, v, normal;
	double magnitude, s, d;
	int i;

	/* Calculate A[0] - A[2] using cross product  */
	u = new double[3];	
	v = new double[3];
	normal = new double[3];
	
	for (i=0; i<=2; i++)
	{
		u[i] = p1[i] - p0[i];
		v[i] = p2[i] - p1[i];
	}
	
	normal[0] = u[1]*v[2] - u[2]*v[1];
	normal[1] = u[2]*v[0] - u[0]*v[2];
	normal[2] = u[0]*v[1] - u[1]*v[0];
	d = -1.0*vector3d_dot_product(normal, p0);

	A[0] = normal[0];     /* x */
	A[1] = normal[1];     /* y */
	A[2] = normal[2];     /* z */
	A[3] = d;

	/* Normalize  */
	if (normalize)
	{
		// vector3d_magnitude reads only A[0..2], the normal, so d is divided by the normal's
		// length too.
		magnitude = vector3d_magnitude(A);

		A[0] /= magnitude;
		A[1] /= magnitude;
		A[2] /= magnitude;
		A[3] /= magnitude;
	}
	
	/* Direction */
	if (max_direction != PeMath2.PE_NORMAL_DIR_RIGHT_HAND_RULE)
	{
		// Reading PE_SGN(x, y) as x with the sign of y, s makes d non-positive when the plane
		// misses the origin; through the origin, the z component and then y decide. The sign of
		// max_direction then flips or keeps that choice. In the example, d = -1 gives s = 1, so A
		// is unchanged for away-from-origin and negated for toward-origin.
		s = 1.0;

		if (!PeMacros.PE_ZERO(d))
			s = -PeMacros.PE_SGN(s,d);
		else if (!PeMacros.PE_ZERO(normal[2]))
			s = PeMacros.PE_SGN(s,normal[2]);
		else
			s = PeMacros.PE_SGN(s,normal[1]);

		/* max direction method */
		s = s*PeMacros.PE_SGN(1.0,max_direction);

		A[0] *= s;
		A[1] *= s;
		A[2] *= s;
		A[3] *= s;		
	}
}

/**
 * normal must be a separate array: u and v are read again after normal[0] is written.
 */
public static void vector3d_cross_product(double u[], double v[], double normal[])
{
	normal[0] = u[1]*v[2] - v[1]*u[2];
	normal[1] = u[2]*v[0] - v[2]*u[0];
	normal[2] = u[0]*v[1] - v[0]*u[1];
}

public static double vector3d_dot_product(double u[], double v[])
{
	return (u[0]*v[0] + u[1]*v[1] + u[2]*v[2]);
}

/**
 * Euclidean length as hypot(hypot(x, y), z) through nested zabs, so each step uses its
 * overflow-avoiding scaling.
 */
public static double vector3d_magnitude(double v[])
{
	return (PeMath2.zabs(PeMath2.zabs(v[0], v[1]), v[2]));
}

public static void pe_xyminmax_from_coordarray(
	double coords[][], 
	int    coords_count,
	double minpt[], 
	double maxpt[])
{
	// Bounding box of the first coords_count points using only columns 0 and 1. The first point
	// seeds all four bounds, so coords_count must be at least 1; a count of 1 returns that point
	// as both corners.
	double	xmin,xmax,ymin,ymax,x,y;
	int i;

	xmin = coords[0][0];
	ymin = coords[0][1];
	xmax = xmin;
	ymax = ymin;

	for(i=1;i<coords_count;i++)
	{
		x = coords[i][0];
		y = coords[i][1];

		if(x<xmin)
			xmin = x;
		if(y<ymin)
			ymin = y;

		if(x>xmax)
			xmax = x;
		if(y>ymax)
			ymax = y;
	}

	minpt[0] = xmin;
	minpt[1] = ymin;
	maxpt[0] = xmax;
	maxpt[1] = ymax;
}

/***********************************************************************

	pe_lam_phi_single_axis_rotation_on_sphere_1()
	
	Rotates a point (lambda, phi) on unit sphere on a single 
	rotation axis given the angle of rotation.  The rotation 
	is done by converting the spherical coordinates to vector
	and then rotate the vector.
	
	p_axis -- 0 = X, 1 = Y, 2 = Z
	p_angle -- angle of rotation.
	p_sgn_dir1 -- forward or inverse direction (+1, -1).
	p_sgn_dir2 -- rotation direction of the single axis (+1, -1).
***********************************************************************/

public static void pe_lam_phi_single_axis_rotation_on_sphere_1(
	double p_lam,
	double p_phi, 
	double p_angle,
	int    p_axis, 
	int    p_sgn_dir1,
	int    p_sgn_dir2,
	PeDouble p_new_lam,
	PeDouble p_new_phi)

{
  double   angle;
  double   cosv, sinv;
  double   cosz;
  double   comp1, comp2, comp3;

	double   x, y, z;


	/* angle = p_angle * sgn(dir1) * -sgn(dir2) */
	angle = p_angle * (PeMacros.PE_SGN(1,p_sgn_dir1) * -PeMacros.PE_SGN(1,p_sgn_dir2));

	angle = PeMath.delta(angle);

	// A zero angle after PeMath.delta returns the point unchanged, as does any axis value other
	// than 0, 1 or 2.
	if (PeMacros.PE_ZERO(angle))
	{
		p_new_lam.val = p_lam;
		p_new_phi.val = p_phi;
	}
	else if (p_axis == 2)
	{
		// Longitude shifts by -angle, wrapped by PeMath.delta. With dir1 = 1 and dir2 = 1, an
		// input angle of 0.5 becomes -0.5, so longitude grows by 0.5.
		p_new_lam.val = PeMath.delta(p_lam - angle);
		p_new_phi.val = p_phi;
   }
	else
	{
		// The class's cos and sin give exact 0 and ±1 at quarter turns, so a 90-degree rotation
		// leaves no rounding residue in the rotated components.
		cosv = cos(angle);
		sinv = sin(angle);

		/* convert lam & phi to vector x, y, z */
		cosz = cos(p_phi);
		z = sin(p_phi);
		x = cosz * cos(p_lam);	
		y = cosz * sin(p_lam);	

		if (p_axis == 0)	/* rotation about the x-axis */
		{
			comp1 = x;              /* x unchanged by the rotation */
			comp2 = cosv*y + sinv*z;
			comp3 = -sinv*y + cosv*z;

			// Latitude comes from atan2 of the rotated z over the horizontal length, not asin,
			// which keeps accuracy near the poles and tolerates a vector whose length has drifted
			// from 1.
			p_new_lam.val = Math.atan2(comp2, comp1);
			p_new_phi.val = Math.atan2(comp3, PeMath2.zabs(comp1, comp2));
		}
		else if (p_axis == 1)	/* rotation about the y-axis */
		{
			comp1 = cosv*x - sinv*z;
			comp2 = y;				          /* y unchanged by the rotation */
			comp3 = sinv*x + cosv*z;
			
			p_new_lam.val = Math.atan2(comp2, comp1);
			p_new_phi.val = Math.atan2(comp3, PeMath2.zabs(comp1, comp2));
		}
		else
		{
			p_new_lam.val = p_lam;
			p_new_phi.val = p_phi;
		}
	}
}	/* pe_lam_phi_single_axis_rotation_on_sphere_1() */



/***********************************************************************

	pe_lam_phi_single_axis_rotation_on_sphere_2()
	
	Rotates a point (lambda, phi) on unit sphere on a single 
	rotation axis given the cosine and sine of the rotation angle.
	The rotation is done by converting the spherical coordinates
	to vector and then rotate the vector.
	
	p_axis -- 0 = X, 1 = Y, 2 = Z
	p_cos -- cos(angle) of rotation.
	p_sin -- sin(angle) of rotation.
	p_sgn_dir1 -- forward or inverse direction (+1, -1).
	p_sgn_dir2 -- rotation direction of the single axis (+1, -1).
***********************************************************************/
public static void pe_lam_phi_single_axis_rotation_on_sphere_2(
	double p_lam,
	double p_phi, 
	double p_cos, 
	double p_sin, 
	int    p_axis, 
	int    p_sgn_dir1,
	int    p_sgn_dir2,
	PeDouble p_new_lam,
	PeDouble p_new_phi)

{
	double   cosz;
	double   x, y, z;
	double   comp1, comp2, comp3;
	double   sin_angle;

	// Only the sine carries the direction signs, since cosine is even in the angle and needs no
	// change.
	sin_angle = p_sin * (PeMacros.PE_SGN(1,p_sgn_dir1) * -PeMacros.PE_SGN(1,p_sgn_dir2));

	// The identity test looks only at the cosine.
	if (PeMacros.PE_EQ(p_cos, 1.0))
	{
		p_new_lam.val = p_lam;
		p_new_phi.val = p_phi;
	}
  else if (p_axis == 2)
	{
		// atan2 rebuilds the signed angle from the pair so the z-axis case can subtract it from
		// longitude as the first variant does.
		p_new_lam.val = PeMath.delta(p_lam - Math.atan2(sin_angle, p_cos));
		p_new_phi.val = p_phi;
	}
	else
	{
		/* convert lam & phi to vector x, y, z */
		cosz = cos(p_phi);
		z = sin(p_phi);
		x = cosz * cos(p_lam);	
		y = cosz * sin(p_lam);	
	
		/* Rotation on x and y axis. */
		if (p_axis == 0)	/* rotation about the x-axis */
		{
			comp1 = x;              /* x unchanged by the rotation */
			comp2 = p_cos*y + sin_angle*z;
			comp3 = -sin_angle*y + p_cos*z;
			
			p_new_lam.val = Math.atan2(comp2, comp1);
			p_new_phi.val = Math.atan2(comp3, PeMath2.zabs(comp1, comp2));
		}
		else if (p_axis == 1)	/* rotation about the y-axis */
		{
			comp1 = p_cos*x - sin_angle*z;
			comp2 = y;				          /* y unchanged by the rotation */
			comp3 = sin_angle*x + p_cos*z;
			
			p_new_lam.val = Math.atan2(comp2, comp1);
			p_new_phi.val = Math.atan2(comp3, PeMath2.zabs(comp1, comp2));
		}
		else
		{
			p_new_lam.val = p_lam;
			p_new_phi.val = p_phi;
		}
	}
}	/* pe_lam_phi_single_axis_rotation_on_sphere_2() */

/*
* LU decomposition with partial pivoting (Crout's method).
* Whole rows are swapped when pivoting.
*/
public static void pe_ludcmp(int n, double a[][], int indx[], PeInteger d)
{
	// In place, a becomes the LU factors of a row permutation: L's multipliers below the diagonal,
	// with its unit diagonal not stored, and U on and above it. indx[j] records the row exchanged
	// with row j at step j. d.val ends as +1 or -1 by the parity of exchanges, so the determinant
	// is d times the product of the diagonal.
	int i, imax = -1, j, k;
	double big, dum, sum, temp;
	// vv[i] is 1 over row i's largest magnitude, so pivots are compared relative to their rows. vv
	// holds 8 entries, so n may be at most 8.
	double vv[] = new double[8];

	if (d != null)
		d.val = 1;
		
	/* Loop over rows, find largest element, save scaling */ 
	for (i=0; i<n; i++)   
	{
		// An all-zero row makes the method return at once, with a and indx untouched, since only
		// this loop has run.
		big = 0.;            
		for (j=0; j<n; j++)
		{
			temp = PeMacros.PE_ABS(a[i][j]); 
			if (temp > big) big = temp; 
		}

		/* matrix is singular if big = 0 */
		if (big == 0.) return;            
		vv[i] = 1./big;		
	}

	/* Do the Crout's algorithm. */
	for (j=0 ; j<n; j++)
	{
		// Column j of U above the diagonal. Each entry subtracts products of already finished L
		// and U entries, so columns must be done left to right.
		for (i=0; i<j; i++)
		{
			sum = a[i][j]; 
			for (k=0; k<i; k++) 
				sum -= a[i][k] * a[k][j]; 
			a[i][j] = sum;
		}

		big = 0.;	
		// On and below the diagonal the same sums give candidate pivots; because the test is >=,
		// imax is set on the first row even when every scaled value is 0.
		for (i=j; i<n; i++)
		{
			sum = a[i][j]; 
			for (k=0; k<j; k++)
				sum -= a[i][k] * a[k][j]; 
			a[i][j] = sum;

			if ((dum = (vv[i] * PeMacros.PE_ABS(sum))) >= big)
			{
				big = dum;
				imax = i;	
			}
		}

		// Whole rows are exchanged, the finished L part included, so pe_lubksb can replay indx in
		// step order on b alone; vv[imax] takes the scale of the row moved there.
		if (j != imax)
		{
			/* swap whole upper and lower row */
			for (k=0; k<n; k++)   
			{
				dum = a[imax][k]; 
				a[imax][k] = a[j][k]; 
				a[j][k] = dum;
			}
			
			if (d != null)
				d.val *= -1;	
			vv[imax] = vv[j];   
		}

		indx[j] = imax;
		// A zero pivot becomes 1e-20 so the division below stays finite and a singular matrix
		// still completes.
		if (a[j][j] == 0.) a[j][j] = 1.e-20;

		if (j != (n-1))
		{
			// One reciprocal of the pivot scales the column below it into L's multipliers; the
			// last column has nothing below it.
			dum = 1./a[j][j];
			for (i=j+1; i<n; i++)
				a[i][j] *= dum;
		}
	}
}	/* pe_ludcmp */

/**
 * Solves a x = b in place in b, with a and indx as pe_ludcmp left them. The forward pass replays
 * the exchanges step by step and substitutes through L; ii marks the first nonzero entry of the
 * permuted b, so leading zero terms are skipped. The backward pass divides through U from the last
 * row up.
 */
public static void pe_lubksb(int n, double a[][], int indx[], double b[]) 
{
	int i, ip, j;	
	double sum;
	int ii = -1;
	
	for (i=0; i<n; i++) 
	{  
		ip = indx[i];
		sum = b[ip];	
		b[ip] = b[i];	
		if (ii>=0)
			for (j=ii; j<=(i-1); j++) 
				sum -= a[i][j]*b[j];
		else if (sum != 0.)
			ii = i; 
		b[i] = sum;
	}

	for (i=(n-1); i>=0; i--) 
	{
		sum = b[i];
		for (j=(i+1); j<n; j++) sum -= a[i][j]*b[j];
		b[i] = sum/a[i][i];	
	}
}	/* pe_lubksb */

public static boolean pe_lnsrch(
	int n, 
	double xold[], 
	double g[], 
	double fvecOld[],
	int indx[], 
	double scale[],
	double stpmax, 
	double x[],
	double fvec[], 
  double p[], 
	PeDouble f,
	PeBoolean check, 
	lnsrchEqn equation)
{
	// Backtracking line search from xold along p. On entry f holds half the sum of squares at xold
	// and g its gradient; on exit x is the accepted point, fvec its residuals and f the new half
	// sum. Returns false when the cubic has no real root or the trials pass max_iter. check
	// becomes true when the step shrinks below alamin, and x is then reset to xold.
	int i;	
	boolean ret = true;
	double temp, RELTOL, alamin, test;
	double fTemp, a, alam, alam2, alpha, b, rhs1, rhs2, x2, f2, aa, bb, disc;  
	double slope, sum, tmplam;
	int max_iter, z;

	/* reltol - convergence on delta x */
	RELTOL = 1.e-16;

	alpha = 1.e-10;
	
	alamin = RELTOL;
	max_iter = 1000;

	alam2 = 0.0;
	f2 = 0.0;

	check.val = false;

	/* f at xold */
	fTemp = f.val;	

	sum = 0.;
	// Steps longer than stpmax are scaled down in place, so the caller's p changes.
	for (i=0; i<n; i++)	sum += p[i]*p[i];
	sum = Math.sqrt(sum);

	/* scale if attempted step is too big */
	if (sum > stpmax)	
		for (i=0; i<n; i++) p[i] *= stpmax/sum;
	// slope = g . p is the directional derivative at xold; a descent direction makes it negative.
	slope = 0.;

	/* grad(f(x)).p */
	for (i=0; i<n; i++) slope += g[i]*p[i];

	// Each component's step is measured relative to |xold[i]|, with a floor of 1 so components
	// near zero are measured absolutely; alamin is RELTOL over the largest ratio. Example: p =
	// (0.5) and xold = (2) give test 0.25 and alamin 4e-16. If p is all zero, alamin becomes
	// infinite and the first pass takes the check branch.
	test = 0.;
	/* compute lambda min */
	for (i=0; i<n; i++)
	{
		temp = PeMacros.PE_ABS(p[i])/PeMacros.PE_MAX(PeMacros.PE_ABS(xold[i]),1.);
		if (temp > test) test = temp;
	}

	alamin /= test;		/* lambda min */

	/* start with the full Newton step */
	alam = 1.;	
	z = 0;
	do
	{
		/* compute x for given alamda */
		for (i=0; i<n; i++) x[i] = xold[i] + alam*p[i];	

		/* calculate f(xnew) */
		equation.func(x,fvecOld,indx,scale,fvec,null);
		// equation.func gets fvecOld, indx and scale passed through and null for the Jacobian. f
		// is then half the squared residuals, the same measure f.val held at xold.
		f.val = 0.0;
		for (i=0; i<n; i++) f.val += fvec[i]*fvec[i];
		f.val *= .5;
		
		/* convergence on delta x; no sufficiently x different from xold .. */
		if (alam < alamin)
		{
			for (i=0; i<n; i++) x[i] = xold[i];	
			check.val = true;
			break;
		}
		/* Sufficient f decrease; done */
		else if (f.val <= fTemp + alpha*alam*slope)	
		{
			// Sufficient decrease: f fell at least alpha*alam*slope below the start, and alpha is
			// tiny, so nearly any decrease along a descent direction is accepted.
			break;
		}
		else 
		{
			// The first backtrack minimizes the quadratic through f(0), slope and f(1). Example:
			// fTemp = 1, slope = -2 and f(1) = 3 give 2/(2*(3 - 1 + 2)) = 0.25.
			if (alam == 1.)	/* first time: quadratic fit */
				tmplam = -slope/(2.*(f.val-fTemp-slope));
			/* subsequent alamda */
			else 
			{	
				/* cubic fit through the last two trial steps */
				rhs1 = (f.val) - fTemp - alam*slope;
				rhs2 = f2 - fTemp - alam2*slope;

				// Cubic through the current and previous trials: aa and bb are its cubic and
				// quadratic coefficients, and the minimizer is (-bb + sqrt(bb^2 - 3 aa slope))/(3
				// aa), or -slope/(2 bb) when aa is 0.
				a = rhs1/(alam*alam);
				b = rhs2/(alam2*alam2);
				x2 = alam - alam2;

				aa = (a - b)/x2;
				bb = (alam*b - alam2*a)/x2;		
				if (aa == 0.) 
					tmplam = -slope/(2.*bb);
				else 
				{
					disc = bb*bb - 3.*aa*slope; 
					if (disc < 0.0)
					{
						ret = false;
						break;
					}
					else 
					{
						tmplam = (-bb + Math.sqrt(disc))/(3.*aa);
					}
				}
				// Capping at half the current step makes each later backtrack at least halve it.
				if (tmplam > (0.5*alam)) tmplam = 0.5*alam;	
			}
		}

		/* save old alamda; compute new, >= 0.1*alamda */
		alam2 = alam;
		f2 = (f.val);	
		// Together with the cap above, each step after the first backtrack lies between 0.1 and
		// 0.5 times the current one; the quadratic step gets only the 0.1 floor.
		alam = PeMacros.PE_MAX(tmplam, 0.1*alam);

		/* too many iterations */
		if (z > max_iter)
		{
			ret = false;
			break;
		}
		z += 1;
	} while (true);

	return ret;
}	/* pe_lnsrch */

/**
 * Callback pe_lnsrch uses to fill fvec at x. The other arrays pass through from pe_lnsrch's
 * caller, and jacobian may be null, as pe_lnsrch passes it.
 */
public interface lnsrchEqn
{
	void func(double[] x, double[] fvecOld, int[] indx, double[] scale, double[] fvec, double[][] jacobian);
}

}
