/*
 * Provides real and complex numerical helpers: Carlson's symmetric integrals RF and RD computed by
 * duplication, elliptic integrals of the second kind built from them, complex arithmetic and
 * elementary functions on DoublePair values (first is the real part, second the imaginary part),
 * and small 3-vector and plane utilities. The two Jacobi routines run the arithmetic-geometric
 * mean in agmIterate twice. The first pass uses parameter k on the real part of u, and the second
 * uses 1 - k on the imaginary part. Addition formulas then combine the two real-argument results.
 * All methods are static and share no mutable state.
 */
package com.esri.sde.sdk.projection;

final class ComplexEllipticMath
{
    // the relative error allowed in Carlson's functions
    private static final double ERROR_TOL = 0.0001;

    // the constants required to compute Carlson's functions
    private static final double RF_COEFF_1 = 0.041666666666666664;
    private static final double RF_COEFF_2 = 0.1;
    private static final double RF_COEFF_3 = 0.06818181818181818;
    private static final double RF_COEFF_4 = 0.07142857142857142;

    /**
     * Used in carlsonRD's closing series over the final deviations; RD_COEFF_3 and RD_COEFF_4 also
     * appear there scaled by 0.25 and 1.5.
     */
    private static final double RD_COEFF_1 = 0.21428571428571427;
    private static final double RD_COEFF_2 = 0.16666666666666666;
    private static final double RD_COEFF_3 = 0.4090909090909091;
    private static final double RD_COEFF_4 = 0.11538461538461539;

    // constants required to compute the Jacobi elliptic functions:
    private static final int MAXIMUM_ITERATIONS = 50;
    /**
     * Threshold on the AGM difference term; agmIterate stops at the first index whose |diff| falls
     * below it.
     */
    private static final double PRECISION = 3.552713678800501e-15;

    /**
     * Cosine is even, so only the magnitude of PeMath.delta's angle is used. Angles PE_EQ to pi/2
     * or pi give exactly 0 or -1 instead of rounded values such as the 6.1e-17 Math.cos yields at
     * Math.PI / 2.
     */
    static double cosDelta(double theta)
    {
        double delta = PeMacros.PE_ABS(PeMath.delta(theta));

        double result;
        if(PeMacros.PE_EQ(delta, Math.PI / 2.0)) {                             result = 0.0; }
        else if(PeMacros.PE_EQ(delta, Math.PI)) {                        result = -1.0; }
        else {                                                                 result = Math.cos(delta); }
        return(result);
    }

    static double sinDelta(double theta)
    {
        // Sine is odd, so the sign of delta is kept in sgn before the magnitude is compared; an
        // angle PE_EQ to pi/2 in magnitude returns exactly sgn, and one equal to pi returns 0
        // whatever its sign.
        double delta = PeMath.delta(theta);
        double sgn = PeMacros.PE_SGN(1.0, delta);
        delta = PeMacros.PE_ABS(delta);

        double result;
        if (PeMacros.PE_EQ(delta, Math.PI / 2.0)) {                           result = 1.0 * sgn; }
        else if (PeMacros.PE_EQ(delta, Math.PI)) {                           result = 0.0; }
        else {                                                                 result = Math.sin(delta) * sgn; }
        return(result);
    }

    // arithmetic-geometric mean iteration; returns the index at which the
    // difference term became negligible, or the last index
    static int agmIterate(
            double mean[],
            double geo[],
            double diff[],
            int size)
    {
        // Callers must fill index 0 of all three arrays, each holding at least size entries;
        // entries 1 through the returned index are overwritten. For mean 1 and geo sqrt(0.5) the
        // first pass gives mean 0.8536, geo 0.8409 and diff 0.1464. With size at least 2 the
        // result is never below 1.
        for (int index = 1; index < size; index++)
        {
            mean[index] = (mean[index - 1] + geo[index - 1]) / 2.0;
            geo[index] = Math.sqrt(mean[index - 1] * geo[index - 1]);
            diff[index] = (mean[index - 1] - geo[index - 1]) / 2.0;

            if (PeMacros.PE_ABS(diff[index]) < PRECISION)
            {
                return index;
            }
        }

        return size - 1;
    }

    /**
     * Duplication method: each pass replaces x, y and z by (v + mid) / 4, which leaves RF
     * unchanged while pulling the values together, until every relative deviation from their mean
     * is below ERROR_TOL. Arguments must be non-negative with a positive mean; every call here
     * passes 1 as z. For RF(1, 1, 1) the deviations are 0 at once, e2 = e3 = 0, and the result is
     * 1 / sqrt(1) = 1.
     */
    static double carlsonRF(double x, double y, double z)
    {
        double mean = 0.0;
        double d_x, d_y, d_z;

        do
        {
            mean = (x + y + z) / 3.0;
            // 2 - (mean + x) / mean equals (mean - x) / mean, the relative deviation of x.
            d_x = 2.0 - (mean + x) / mean;
            d_y = 2.0 - (mean + y) / mean;
            d_z = 2.0 - (mean + z) / mean;

            if (PeMacros.PE_ABS(d_x) < ERROR_TOL &&
                    PeMacros.PE_ABS(d_y) < ERROR_TOL &&
                    PeMacros.PE_ABS(d_z) < ERROR_TOL) { break; }

            double root_x = Math.sqrt(x);
            double root_y = Math.sqrt(y);
            double root_z = Math.sqrt(z);
            double mid = root_x * (root_y + root_z) + root_y * root_z;

            x = (x + mid) * 0.25;
            y = (y + mid) * 0.25;
            z = (z + mid) * 0.25;
        }
        while (true);

        // The three deviations sum to zero, so these two products are all the truncated series
        // needs.
        double e2 = d_x * d_y - d_z * d_z;
        double e3 = d_x * d_y * d_z;
        double ei = 1.0 + (RF_COEFF_1 * e2 - RF_COEFF_2 - RF_COEFF_3 * e3) * e2 + RF_COEFF_4 * e3;
        double val = ei / Math.sqrt(mean);

        return val;
    }

    /**
     * Same duplication scheme as carlsonRF, but z counts three times in A = (x + y + 3z) / 5. Each
     * pass adds fpow / (sqrt(z) (z + mid)) to val while fpow shrinks by 4. The result is 3 times
     * that sum plus fpow times the series ei over A^1.5. z must be positive because sqrt(z) is a
     * divisor; every call here passes 1. RD(1, 1, 1) breaks on the first pass with val 0 and ei 1,
     * giving 1.
     */
    static double carlsonRD(double x, double y, double z)
    {
        double xn, yn, zn;
        double A, ei;
        double val = 0.0, fpow = 1.0;

        do
        {
            A = (x + y + 3.0 * z) * 0.2;
            xn = (A - x) / A;
            yn = (A - y) / A;
            zn = (A - z) / A;

            if (PeMacros.PE_ABS(xn) < ERROR_TOL &&
                    PeMacros.PE_ABS(yn) < ERROR_TOL &&
                    PeMacros.PE_ABS(zn) < ERROR_TOL) { break; }

            double root_x = Math.sqrt(x);
            double root_y = Math.sqrt(y);
            double root_z = Math.sqrt(z);
            double mid = root_x * (root_y + root_z) + root_y * root_z;

            val += fpow / (root_z * (z + mid));
            fpow *= 0.25;

            x = (x + mid) * 0.25;
            y = (y + mid) * 0.25;
            z = (z + mid) * 0.25;
        }
        while (true);
        double yz = xn * yn, zz = zn * zn;
        double p2 = yz - zz;
        double p3 = yz - 6.0 * zz;
        double p4 = p3 + p2 + p2;

        ei = 1.0 + p3 * (-RD_COEFF_1 + 0.25 * RD_COEFF_3 * p3 - 1.5 * RD_COEFF_4 * zn * p4) +
                zn * (RD_COEFF_2 * p4 + zn * (-RD_COEFF_3 * p2 + zn * RD_COEFF_4 * yz));
        val = 3.0 * val + fpow * ei / (A * Math.sqrt(A));

        return val;
    }

    /**
     * Complete integral for parameter m: RF(0, 1 - m, 1) - m / 3 RD(0, 1 - m, 1). With parameter 0
     * the RD term drops out, leaving RF(0, 1, 1), which is pi/2.
     */
    static double completeEllipticE(double parameter) {

        double k2 = 1.0 - parameter;
        double result = ComplexEllipticMath.carlsonRF(0.0, k2, 1.0) - parameter / 3.0*ComplexEllipticMath.carlsonRD(0.0, k2, 1.0);

        return(result);
    }

    /**
     * Incomplete integral at amplitude c for parameter m, with s = sin c and 1 - s^2 = cos^2 c as
     * the first Carlson argument; at c = 0 both terms vanish and the result is 0.
     */
    static double incompleteEllipticE(double c, double parameter)
    {
        double s = Math.sin(c);
        double result = s * ComplexEllipticMath.carlsonRF(1.0 - s * s, 1.0 - parameter * s * s, 1.0) - parameter / 3.0*s * s * s*ComplexEllipticMath.carlsonRD(1.0 - s * s, 1.0 - parameter * s * s, 1.0);

        return(result);
    }

    /**
     * Divides by the larger magnitude so the value under the root is at most 2, avoiding overflow
     * or underflow from squaring a and b directly. For 3 and 4 it computes 4 * sqrt(1 + 0.75^2) =
     * 5; when both are zero it returns 0 instead of dividing 0 by 0.
     */
    static double hypot(double a, double b)
    {
        double temp1 = PeMacros.PE_ABS(a);
        double temp2 = PeMacros.PE_ABS(b);
        double temp = temp1 + temp2;

        double value = 0.0;

        if (temp != 0.0)
        {
            if (temp1 > temp2)
            {
                double temp3 = temp2 / temp1;
                value = temp1 * Math.sqrt(1.0 + temp3 * temp3);
            }
            else
            {
                double temp3 = temp1 / temp2;
                value = temp2 * Math.sqrt(1.0 + temp3 * temp3);
            }
        }

        return value;
    }

    /**
     * Absolute value of the complex number, with the same scaling as hypot.
     */
    static double modulus(DoublePair zref)
    {

        double a = PeMacros.PE_ABS(zref.first);
        double b = PeMacros.PE_ABS(zref.second);
        double temp = a + b;
        double value = 0.0;

        if (temp != 0.0)
        {
            double t = 0.0;

            if (a > b)
            {
                t = b / a;
                value = a * Math.sqrt(1.0 + t * t);
            }
            else
            {
                t = a / b;
                value = b * Math.sqrt(1.0 + t * t);
            }
        }

        return value;

    }

    /**
     * Angle from atan2(imaginary, real); the origin returns 0 without calling atan2.
     */
    static double argument(DoublePair zz)
    {
        double a = zz.first, b = zz.second;
        double value = 0.0;

        if (a != 0 || b != 0)
        {
            value = Math.atan2(b, a);
        }

        return value;
    }

    static DoublePair add(DoublePair z1, DoublePair z2)
    {

        DoublePair zzz = new DoublePair();

        zzz.first = z1.first + z2.first;
        zzz.second = z1.second + z2.second;

        return zzz;
    }

    static DoublePair subtract(DoublePair z1, DoublePair z2)
    {

        DoublePair zzz = new DoublePair();

        zzz.first = z1.first - z2.first;
        zzz.second = z1.second - z2.second;

        return zzz;
    }

    /**
     * (a + bi)(c + di) = (ac - bd) + (bc + ad)i.
     */
    static DoublePair multiply(DoublePair z1, DoublePair z2)
    {

        DoublePair zzz = new DoublePair();

        zzz.first = z1.first * z2.first - z1.second * z2.second;
        zzz.second = z1.second * z2.first + z1.first * z2.second;

        return zzz;
    }

    /**
     * Divides through by the divisor's larger component instead of forming c^2 + d^2, which keeps
     * intermediates in range. For (1 + 2i) / (3 + 4i) the else branch runs with c = 0.75 and d =
     * 6.25, giving 0.44 + 0.08i. A zero divisor makes c = 0/0, so both parts come out NaN.
     */
    static DoublePair divide(DoublePair z1, DoublePair z2)
    {

        DoublePair zzz = new DoublePair();
        double c, d;

        if (PeMacros.PE_ABS(z2.first) >= PeMacros.PE_ABS(z2.second))
        {
            c = z2.second / z2.first;
            d = z2.first + z2.second * c;
            zzz.first = (z1.first + z1.second * c) / d;
            zzz.second = (z1.second - z1.first * c) / d;
        }
        else
        {
            c = z2.first / z2.second;
            d = z2.first * c + z2.second;
            zzz.first = (z1.first * c + z1.second) / d;
            zzz.second = (z1.second * c - z1.first) / d;
        }

        return zzz;

    }

    /**
     * e^(x + iy) = e^x (cos y + i sin y).
     */
    static DoublePair exp(DoublePair zz)
    {
        DoublePair zzz = new DoublePair();

        double x = Math.exp(zz.first);
        zzz.first = x * Math.cos(zz.second);
        zzz.second = x * Math.sin(zz.second);

        return zzz;

    }

    /**
     * Principal logarithm ln|z| + i arg z; a zero input gives a real part of negative infinity.
     */
    static DoublePair log(DoublePair zz)
    {
        DoublePair zzz = new DoublePair();

        zzz.first = Math.log(modulus(zz));
        zzz.second = argument(zz);

        return zzz;
    }

    /**
     * Principal root as exp(log(z) / 2): halving the log halves the angle and roots the modulus.
     * For z = 0 the log's real part is negative infinity and exp maps it back to 0.
     */
    static DoublePair sqrt(DoublePair z)
    {
        DoublePair zz = new DoublePair(), zzz = new DoublePair();

        zz = log(z);
        zz.first /= 2.0;
        zz.second /= 2.0;

        zzz = exp(zz);
        return zzz;

    }

    static DoublePair arcsin(DoublePair z)
    {
        // computes the inverse sin of complex number z
        DoublePair r1 = new DoublePair(), r2 = new DoublePair();

        // For z = x + iy, 1 - z^2 is (1 - x^2 + y^2) - 2xy i.
        r1.first = 1.0 - z.first * z.first + z.second * z.second;
        r1.second = -2.0 * z.first * z.second;

        r1 = sqrt(r1);
        // i*z + sqrt(1 - z^2)
        r1.first = -z.second + r1.first;
        r1.second = z.first + r1.second;
        r2 = log(r1);
        // Multiplying the log by -i swaps its parts and negates the new imaginary part, giving -i
        // log(iz + sqrt(1 - z^2)).
        r1.first = r2.second;
        r1.second = -r2.first;

        return r1;
    }

    /**
     * Closed form for z = x + iy: real part is half of atan2(2x, 1 - |z|^2), imaginary part a
     * quarter of ln((|z|^2 + 1 + 2y) / (|z|^2 + 1 - 2y)). At z = i the ratio is 4 / 0 and at z =
     * -i it is 0, so the imaginary part is infinite.
     */
    static DoublePair arctan(DoublePair z)
    {
        // computes the inverse tan of complex number z
        DoublePair r1 = new DoublePair();

        double sq = z.first * z.first + z.second * z.second;
        double ypsqp1 = sq + 1.0;
        double ypsqm1 = 2.0 * z.second;

        r1.first = 0.5 * Math.atan2(2.0 * z.first, 1.0 - sq);
        r1.second = 0.25 * Math.log((ypsqp1 + ypsqm1) / (ypsqp1 - ypsqm1));

        return r1;
    }

    /**
     * tanh(x + iy) = (sinh 2x + i sin 2y) / (cosh 2x + cos 2y).
     */
    static DoublePair tanh(DoublePair z)
    {
        // computes the hyperbolic tangent of complex number z
        DoublePair r1 = new DoublePair();

        double _2x = 2 * z.first;
        double _2y = 2 * z.second;
        double d = Math.cosh(_2x) + Math.cos(_2y);

        r1.first = Math.sinh(_2x) / d;
        r1.second = Math.sin(_2y) / d;

        return r1;
    }

    /**
     * arctanh(z) = -i arctan(iz): r2 holds iz = -y + ix, and multiplying by -i swaps and negates
     * the parts.
     */
    static DoublePair arctanh(DoublePair z)
    {
        // computes the inverse hyperbolic tangent of complex number z
        DoublePair r1 = new DoublePair(), r2 = new DoublePair();
        r2.first = -z.second;
        r2.second = z.first;

        r2 = arctan(r2);
        r1.first = r2.second;
        r1.second = -r2.first;

        return r1;
    }

    /**
     * k is used as the parameter: sqrt(k) and sqrt(1 - k) seed the AGM. After the AGM stops at
     * index N, theta[N] = 2^N a[N] times the part of u. The backward recurrence then yields the
     * amplitude theta[0], with sn = sin, cn = cos and dn = cos theta[0] / cos(theta[1] -
     * theta[0]).
     */
    static DoublePair jacobiSnComplex(
            DoublePair u, double k)
    {
        // returns the Jacobi elliptic function sn(u,k) of the complex number u
        DoublePair result = new DoublePair();
        double c, cn2, sn2, phi1, phi2, dn2;
        {
            double[] a = new double[MAXIMUM_ITERATIONS];
            double[] b = new double[MAXIMUM_ITERATIONS];
            double[] c_in = new double[MAXIMUM_ITERATIONS];
            double[] theta = new double[MAXIMUM_ITERATIONS];
            double k_prime = 1.0 - k;
            int i;

            a[0] = 1.0;
            b[0] = Math.sqrt(k_prime);
            c_in[0] = Math.sqrt(k);

            //compute real part of sn(u,k)
            i = agmIterate(a, b, c_in, MAXIMUM_ITERATIONS);
            // agmIterate returns at least 1, so theta[1] exists for the dn ratio. With k = 0,
            // c_in[1] is 0 and the AGM stops at index 1 with theta[1] = 2x. The loop then gives
            // theta[0] = x, so sn is sin x and dn is 1.
            theta[i] = a[i] * Math.pow(2, i) * u.first;

            for (; i > 0; i--)
            {
                theta[i - 1] = (theta[i] + Math.asin(c_in[i] / a[i] * Math.sin(theta[i]))) / 2.0;
            }

            sn2 = Math.sin(theta[0]);
            cn2 = Math.cos(theta[0]);
            dn2 = cn2 / Math.cos(theta[1] - theta[0]);

            //compute imaginary part of sn(u,k)
            a[0] = 1.0;
            // The arrays are reused with sqrt(k) and sqrt(1 - k) swapped, i.e. parameter 1 - k.
            // agmIterate rewrites entries 1 through its returned index, and theta is refilled
            // downward from there.
            b[0] = Math.sqrt(k);
            c_in[0] = Math.sqrt(k_prime);

            i = agmIterate(a, b, c_in, MAXIMUM_ITERATIONS);
            theta[i] = a[i] * Math.pow(2.0, i) * u.second;

            for (; i > 0; i--)
            {
                theta[i - 1] = (theta[i] + Math.asin(c_in[i] / a[i] * Math.sin(theta[i]))) / 2.0;
            }

            phi1 = Math.sin(theta[0]);
            phi2 = Math.cos(theta[0]);
            c = phi2 / Math.cos(theta[1] - theta[0]);
        }

        // Addition formula: with s, c, d from the real pass and s1 = phi1, c1 = phi2, d1 = c from
        // the imaginary pass, sn = (s d1 + i c d s1 c1) / (c1^2 + k s^2 s1^2).
        double denom = phi2 * phi2 + k * sn2 * sn2 * phi1 * phi1;
        result.first = sn2 * c / denom;
        result.second = cn2 * dn2 * phi1 * phi2 / denom;

        return result;
    }

    /**
     * Repeats jacobiSnComplex's two AGM passes to get sn, cn and dn for the real part of u with
     * parameter k and the imaginary part with 1 - k. It then evaluates the integral of the second
     * kind at the complex point by an addition formula built from the two real-argument integrals
     * and denom.
     */
    static DoublePair jacobiIncompleteEComplex(
            DoublePair u, double k)
    {
        DoublePair result = new DoublePair();
        double c, cn2, sn2, phi1, phi2, dn2;
        {
            double[] a = new double[MAXIMUM_ITERATIONS];
            double[] b = new double[MAXIMUM_ITERATIONS];
            double[] c_in = new double[MAXIMUM_ITERATIONS];
            double[] theta = new double[MAXIMUM_ITERATIONS];
            double k_prime = 1.0 - k;
            int i;

            a[0] = 1.0;
            b[0] = Math.sqrt(k_prime);
            c_in[0] = Math.sqrt(k);

            //compute real part of sn(u,k)
            i = agmIterate(a, b, c_in, MAXIMUM_ITERATIONS);
            theta[i] = a[i] * Math.pow(2, i) * u.first;

            for (; i > 0; i--)
            {
                double x = c_in[i] / a[i];
                double s = Math.sin(theta[i]);
                theta[i - 1] = (theta[i] + Math.asin(x * s)) / 2.0;
            }

            sn2 = Math.sin(theta[0]);
            cn2 = Math.cos(theta[0]);
            dn2 = cn2 / Math.cos(theta[1] - theta[0]);

            //compute imaginary part of sn(u,k)
            a[0] = 1.0;
            b[0] = Math.sqrt(k);
            c_in[0] = Math.sqrt(k_prime);

            i = agmIterate(a, b, c_in, MAXIMUM_ITERATIONS);
            theta[i] = a[i] * Math.pow(2.0, i) * u.second;

            for (; i > 0; i--)
            {
                double x = c_in[i] / a[i];
                theta[i - 1] = (theta[i] + Math.asin(x * Math.sin(theta[i]))) / 2.0;
            }

            phi1 = Math.sin(theta[0]);
            phi2 = Math.cos(theta[0]);
            c = phi2 / Math.cos(theta[1] - theta[0]);
        }

        double denom = phi2 * phi2 + k * sn2 * sn2 * phi1 * phi1;
        {
            // elliptic integral of parameter k
            //  at point phi
            //  E(phi|k) = Integral(phi=0->phi): sqrt(1-k*sin(phi)^2)dphi
            // uses Carlson integrals to compute the elliptic integrals of parameter k
            double Ephi = sn2 * ComplexEllipticMath.carlsonRF(1.0 - sn2 * sn2, 1.0 - k * sn2 * sn2, 1.0) - k / 3.0*sn2 * sn2 * sn2*ComplexEllipticMath.carlsonRD(1.0 - sn2 * sn2, 1.0 - k * sn2 * sn2, 1.0);

            // the same integral of parameter 1-k at the imaginary part's angle
            double E1phi = phi1 * ComplexEllipticMath.carlsonRF(1.0 - phi1 * phi1, 1.0 - (1.0 - k) * phi1 * phi1, 1.0) - (1.0 - k) / 3.0*phi1 * phi1 * phi1*ComplexEllipticMath.carlsonRD(1.0 - phi1 * phi1, 1.0 - (1.0 - k) * phi1 * phi1, 1.0);

            // Ephi and E1phi are incompleteEllipticE's Carlson expression, given the sines sn2 and
            // phi1 directly. The real part adds k s c d s1^2 / denom to E(theta[0] | k).
            result.first = Ephi + k * sn2 * cn2*dn2*phi1 * phi1 / denom;
            // The imaginary coordinate of u, minus the complementary integral, plus d1 s1 / c1
            // times (1 - k s^2 / denom); phi2 is a divisor here.
            result.second = u.second - E1phi + c * phi1 / phi2*(1.0 - k * sn2 * sn2 / denom);
        }

        return result;
    }

    /**
     * Writes A, B, C, D into plane so that A x + B y + C z + D = 0 passes through p1, p2 and p3.
     * (A, B, C) is the cross product of p2 - p1 and p3 - p2, and D makes p1 satisfy the equation.
     * plane needs four entries and each point three; collinear points give a zero normal.
     */
    static void planeFromPoints(
            double p1[], double p2[],
            double p3[], double plane[],
            boolean compute_scale, int z)
    {
        double v1[] = new double[3], v2[] = new double[3];
        double A, B, C, D, scale;

        for (int i = 0; i <= 2; i++)
        {
            v1[i] = p2[i] - p1[i];
            v2[i] = p3[i] - p2[i];
        }

        A = v1[1] * v2[2] - v1[2] * v2[1];
        B = v1[2] * v2[0] - v1[0] * v2[2];
        C = v1[0] * v2[1] - v1[1] * v2[0];
        D = -1.0 * (A * p1[0] + B * p1[1] + C * p1[2]);

        plane[0] = A;
        plane[1] = B;
        plane[2] = C;
        plane[3] = D;

        // norm reads only plane[0..2], so the normal becomes unit length and D becomes the
        // equation's value at the origin, its signed distance. A zero normal leads to 0/0 and NaN
        // coefficients.
        if (compute_scale)
        {
            scale = norm(plane);
            plane[0] /= scale;
            plane[1] /= scale;
            plane[2] /= scale;
            plane[3] /= scale;
        }

        // A nonzero z orients the plane: the multiplier is D's sign negated, or C's sign when D
        // tests as zero, or B's when C does too, then flipped by z's sign. These tests read the
        // unscaled local A to D.
        if (z != 0)
        {
            scale = (PeMacros.PE_ZERO(D)) ?
                    ((PeMacros.PE_ZERO(C)) ?
                            PeMacros.PE_SGN(1.0, B) :
                            PeMacros.PE_SGN(1.0, C)) :
                    -PeMacros.PE_SGN(1.0, D);
            scale *= PeMacros.PE_SGN(1.0, z);

            plane[0] *= scale;
            plane[1] *= scale;
            plane[2] *= scale;
            plane[3] *= scale;
        }
    }

    /**
     * out must be a different array from v1 and v2, since out[0] and out[1] are written before
     * later lines read components of the inputs.
     */
    static void cross(double[] v1, double[] v2, double[] out)
    {
        out[0] = v1[1] * v2[2] - v2[1] * v1[2];
        out[1] = v1[2] * v2[0] - v2[2] * v1[0];
        out[2] = v1[0] * v2[1] - v2[0] * v1[1];
    }

    static double dot(double v1[], double v2[])
    {
        return v1[0] * v2[0] + v1[1] * v2[1] + v1[2] * v2[2];
    }

    /**
     * Length of the first three entries via nested hypot; given planeFromPoints' four-entry plane,
     * D is left out.
     */
    static double norm(double v[])
    {
        return hypot(hypot(v[0], v[1]), v[2]);
    }
}
