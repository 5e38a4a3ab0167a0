/*
 * Converts geodetic latitude to and from the authalic (beta), conformal (chi) and rectifying (mu)
 * auxiliary latitudes. A caller first fills a double array with the matching *_constants routine
 * for a given e. It then passes the same e and array to the *_wconst conversions, which only read
 * the table, so one table can serve many calls. Every routine branches on the same cutoff of e.
 * Below it, series coefficients at indices 0-13 are evaluated as sin 2x times a polynomial in cos
 * 2x. At or above it, entries from index 14 drive a closed formula or an iteration.
 */
package com.esri.sde.sdk.pe.engine;

/**
 * Conversions between geodetic latitude and the authalic (beta),
 * conformal (chi) and rectifying (mu) auxiliary latitudes.
 * Below an e of 0.006884661117170036 a sin/cos series is used,
 * otherwise a closed form or an iteration.
 */
public class PeMath3 {

    /**
     * Table layout shared by all three families: indices 0-6 hold the latitude-to-auxiliary
     * series, 7-13 the auxiliary-to-latitude series, and 14 up the closed-form values. Beta writes
     * index 17, so an array of this length serves every routine.
     */
    public static final int PE_AUXLAT_CONST_MAX = 18; // length of the constant array
    /**
     * Zero has no bits, so every routine tests which == PE_AUX_FILL explicitly. That value fills
     * both series and the closed-form entries whatever e is.
     */
    public static final int PE_AUX_FILL = 0; /* fill both */
    public static final int PE_PHI_TO_AUX = 1; /* fill only the phi-to-auxiliary terms */
    public static final int PE_AUX_TO_PHI = 2; /* fill only the auxiliary-to-phi terms */
    /**
     * Value 3 sets both bits. Unlike PE_AUX_FILL, it fills the series only below the cutoff and
     * the closed-form entries only at or above it.
     */
    public static final int PE_AUX_BOTH = (PE_PHI_TO_AUX|PE_AUX_TO_PHI);

    /* the constant table for beta (authalic) latitude */
    public static void beta_authalic_constants(double e, double k[], int which) {
        // The series block runs for PE_AUX_FILL or a small e, and the bit tests inside pick which
        // halves are written. With a small e and a nonzero which, entries 14-17 stay untouched,
        // which is fine because the conversions then never read them.
        if (which == PE_AUX_FILL || e < 0.006884661117170036) {
            double ee = e*e;   double eee = e*ee;   double eeee = e*eee;
            double eeeee = e*eeee;   double eeeeee = e*eeeee;
            double eeeeeee = e*eeeeee;

            if(which == PE_AUX_FILL || (which&PE_PHI_TO_AUX) > 0) {
                // phi -> beta
                double a[] = new double[8];
                // a[j] is the coefficient of sin(2j*phi) in the phi-to-beta series, a polynomial
                // in e truncated after the seventh power. Signs alternate by j.
                a[1] = -(0.3333333333333333*e + 0.17222222222222222*ee + 0.10535714285714286*eee
                        + 0.0707853835978836*eeee + 0.05055507121479344*eeeee + 0.03771903131774164*eeeeee
                        + 0.028103213345957733*eeeeeee);
                a[2] = 0.04722222222222222*ee + 0.048412698412698414*eee + 0.042421186067019404*eeee
                        + 0.035980005077227296*eeeee + 0.03039299050403961*eeeeee + 0.025106317130422894*eeeeeee;
                a[3] = -(0.008443562610229277*eee + 0.01291280864197531*eeee + 0.014628686000213779*eeeee
                        + 0.01489322667318148*eeeeee + 0.014527660868321003*eeeeeee);
                a[4] = 0.0016553681657848324*eeee + 0.0033618760354871464*eeeee + 0.004659863128861145*eeeeee
                        + 0.005820225528806878*eeeeeee;
                a[5] = -(0.0003413182753460531*eeeee + 0.0008638920327908423*eeeeee + 0.0015590726488279858*eeeeeee);
                a[6] = 7.268428032179134e-05*eeeeee + 0.0002517739959249549*eeeeeee;
                a[7] = -(1.8601548066063426e-05*eeeeeee);

                // Rewrites the sum of a[j]*sin(2j*x) as sin 2x times a polynomial in c = cos 2x,
                // using sin 4x = sin 2x * 2c and sin 6x = sin 2x * (4c^2 - 1), up to sin 14x = sin
                // 2x * (64c^6 - 80c^4 + 24c^2 - 1). k[0] is the constant term and k[6] the c^6
                // coefficient, which the conversions evaluate by Horner's rule.
                k[0] = a[1] - a[3] + a[5] - a[7];
                k[1] = 2.*a[2] - 4.*a[4] + 6.*a[6];
                k[2] = 4.*a[3] - 12.*a[5] + 24.*a[7];
                k[3] = 8.*a[4] - 32.*a[6];
                k[4] = 16.*a[5] - 80.*a[7];
                k[5] = 32.*a[6];
                k[6] = 64.*a[7];
            }

            if(which == PE_AUX_FILL || (which&PE_AUX_TO_PHI) > 0) {
                // beta -> phi
                double a[] = new double[8];
                a[1] = 0.3333333333333333*e + 0.17222222222222222*ee + 0.10257936507936508*eee
                        + 0.06635196208112874*eeee + 0.04550307973919085*eeeee + 0.032662094794535274*eeeeee
                        + 0.023353554499824156*eeeeeee;
                a[2] = 0.06388888888888888*ee + 0.0664021164021164*eee + 0.056375110229276895*eeee
                        + 0.045167849126182456*eeeee + 0.035538758108471236*eeeeee + 0.0285767683103097*eeeeeee;
                a[3] = 0.01677689594356261*eee + 0.02621307319223986*eeee + 0.029027109721554166*eeeee
                        + 0.028071918829056176*eeeeee + 0.025466293397593*eeeeeee;
                a[4] = 0.005009093915343916*eeee + 0.01044691291219069*eeeee + 0.01428374584765127*eeeeee
                        + 0.01594339011978452*eeeeeee;
                a[5] = 0.00160390278445834*eeeee + 0.0041840877223648385*eeeeee + 0.006955425443924856*eeeeeee;
                a[6] = 0.0005366632882822808*eeeeee + 0.001649183676844336*eeeeeee;
                a[7] = 0.0001878436562308182*eeeeeee;

                // Same conversion for the inverse series, stored seven places later so the
                // conversions can start their index at 7.
                k[7] = a[1] - a[3] + a[5] - a[7];
                k[8] = 2.*a[2] - 4.*a[4] + 6.*a[6];
                k[9] = 4.*a[3] - 12.*a[5] + 24.*a[7];
                k[10]= 8.*a[4] - 32.*a[6];
                k[11]= 16.*a[5] - 80.*a[7];
                k[12]= 32.*a[6];
                k[13]= 64.*a[7];
            }
        }

        /* constants for the closed form and the iteration */
        if(which == PE_AUX_FILL || e >= 0.006884661117170036) {
            // Closed-form constants: the square root of e is the factor multiplied onto sin(phi),
            // and twice it divides the logarithm.
            double tmp = Math.sqrt (e);
            k[14] = tmp;
            k[15] = 2. * tmp;
            // This is the bracket that phi_to_beta_wconst computes, evaluated at sin(phi) = 1.
            // Dividing by it makes q reach exactly 1 at the pole, so the asin there returns pi/2.
            k[16] = (1. / (1. - e)) - (Math.log ((1. - tmp) /
                    (1. + tmp)) / k[15]);
            // Scales q into the first guess of the beta_to_phi_wconst iteration.
            k[17] = (1. - e)/ 2.;
        }

        return;
    }

    /* the constant table for chi (conformal) latitude */
    public static void chi_conformal_constants(double e, double k[], int which) {
        // Same gating and cos-polynomial layout as the beta table, with conformal-series
        // coefficients.
        if (which == PE_AUX_FILL || e < 0.006884661117170036) {
            double ee = e * e;   double eee = e * ee;   double eeee = e * eee;
            double eeeee = e * eeee;   double eeeeee = e * eeeee;
            double eeeeeee = e * eeeeee;

            if (which == PE_AUX_FILL || (which&PE_PHI_TO_AUX) > 0 ) {
                // phi -> chi
                double a[] = new double[8];
                a[1] = -(0.5 * e + 0.20833333333333334*ee + 0.09375*eee + 0.04878472222222222*eeee
                        + 0.029166666666666667*eeeee + 0.019389054232804234*eeeeee + 0.013882559317129629*eeeeeee);
                a[2] = 0.10416666666666667*ee + 0.0875*eee + 0.06050347222222222*eeee + 0.04151785714285714*eeeee
                        + 0.029589585400132276*eeeeee + 0.022036675347222222*eeeeeee;
                a[3] = -(0.027083333333333334*eee + 0.03430059523809524*eeee + 0.031491815476190475*eeeee
                        + 0.026343591545414463*eeeeee + 0.021568967358355378*eeeeeee);
                a[4] = 0.007669890873015873*eeee + 0.012996031746031747*eeeee + 0.01480513530643739*eeeeee
                        + 0.01454454953803912*eeeeeee;
                a[5] = -(0.002275545634920635*eeeee + 0.004830845032667949*eeeeee + 0.006558395368616723*eeeeeee);
                a[6] = 0.0006957236677288761*eeeeee + 0.0017751930024065441*eeeeeee;
                a[7] = -(0.0002173240893944019*eeeeeee);

                k[0] = a[1] - a[3] + a[5] - a[7];
                k[1] = 2.*a[2] - 4.*a[4] + 6.*a[6];
                k[2] = 4.*a[3] - 12.*a[5] + 24.*a[7];
                k[3] = 8.*a[4] - 32.*a[6];
                k[4] = 16.*a[5] - 80.*a[7];
                k[5] = 32.*a[6];
                k[6] = 64.*a[7];
            }

            if(which == PE_AUX_FILL || (which&PE_AUX_TO_PHI) > 0) {
                // chi -> phi
                double a[] = new double[8];
                a[1] = 0.5 * e + 0.20833333333333334 * ee + 0.08333333333333333 * eee + 0.03611111111111111 * eeee
                        + 0.01875 * eeeee + 0.011956018518518519 * eeeeee + 0.008863673941798942 * eeeeeee;
                a[2] = 0.14583333333333334 * ee + 0.12083333333333333 * eee + 0.07039930555555556 * eeee
                        + 0.03616071428571429 * eeeee + 0.01839451058201058 * eeeeee + 0.010171130952380952 * eeeeeee;
                a[3] = 0.058333333333333334 * eee + 0.07232142857142858 * eeee + 0.05634300595238095 * eeeee
                        + 0.03553257964065256 * eeeeee + 0.02023554618606702 * eeeeeee;
                a[4] = 0.026531498015873015 * eeee + 0.04379960317460317 * eeeee + 0.042921179177689596 * eeeeee
                        + 0.03255384637546096 * eeeeeee;
                a[5] = 0.012940228174603175 * eeeee + 0.026681043445366363 * eeeeee + 0.03155651254609588 * eeeeeee;
                a[6] = 0.006594547909652076 * eeeeee + 0.016307526867422702 * eeeeeee;
                a[7] = 0.003463473736911237 * eeeeeee;

                k[7] = a[1] - a[3] + a[5] - a[7];
                k[8] = 2.*a[2] - 4.*a[4] + 6.*a[6];
                k[9] = 4.*a[3] - 12.*a[5] + 24.*a[7];
                k[10]= 8.*a[4] - 32.*a[6];
                k[11]= 16.*a[5] - 80.*a[7];
                k[12]= 32.*a[6];
                k[13]= 64.*a[7];
            }
        }

        if (which == PE_AUX_FILL || e >= 0.006884661117170036) {
            // k[14] multiplies sin(phi) in both chi closed forms, and k[15] is the power applied
            // to their log ratio.
            double tmp = Math.sqrt(e);
            k[14] = tmp;
            // The exponent used by the closed form and the iteration.
            k[15] = tmp / 2.0;
        }
    }

    /* the constant table for mu (rectifying) latitude */
    public static void mu_rectifying_constants (double e, double k[], int which) {
        if(which == PE_AUX_FILL || e < 0.006884661117170036) {
            // The rectifying series is built in n, derived from sqrt(1 - e). For e = 0, ee = 1 and
            // n = 0, so every coefficient vanishes and the series return their input.
            double ee = Math.sqrt(1 - e);
            double n = (1 - ee) / (1 + ee);
            double nn = n * n; double nnn = n * nn; double nnnn = n * nnn;
            double nnnnn = n * nnnn; double nnnnnn = n * nnnnn;
            double nnnnnnn = n * nnnnnn;

            if(which == PE_AUX_FILL || (which&PE_PHI_TO_AUX) > 0) {
                // phi to mu
                double a[] = new double[8];
                a[1] = -(1.5 * n - 0.5625 * nnn + 0.09375 * nnnnn - 0.02783203125 * nnnnnnn);
                a[2] = 0.9375 * nn - 0.46875 * nnnn + 0.06591796875 * nnnnnn;
                a[3] = -(0.7291666666666666 * nnn - 0.41015625 * nnnnn + 0.05126953125 * nnnnnnn);
                a[4] = 0.615234375 * nnnn - 0.369140625 * nnnnnn;
                a[5] = -(0.54140625 * nnnnn - 0.33837890625 * nnnnnnn);
                a[6] = 0.48876953125 * nnnnnn;
                a[7] = -(0.44886997767857145 * nnnnnnn);

                k[0] = a[1] - a[3] + a[5] - a[7];
                k[1] = 2.*a[2] - 4.*a[4] + 6.*a[6];
                k[2] = 4.*a[3] - 12.*a[5] + 24.*a[7];
                k[3] = 8.*a[4] - 32.*a[6];
                k[4] = 16.*a[5] - 80.*a[7];
                k[5] = 32.*a[6];
                k[6] = 64.*a[7];
            }

            if(which == PE_AUX_FILL || (which&PE_AUX_TO_PHI) > 0) {
                // mu to phi
                double a[] = new double[8];
                a[1] = 1.5*n - 0.84375 * nnn + 0.525390625 * nnnnn - 0.2688395182291667 * nnnnnnn;
                a[2] = 1.3125 * nn - 1.71875 * nnnn + 1.650146484375 * nnnnnn;
                a[3] = 1.5729166666666667 * nnn - 3.2578125 * nnnnn + 4.295068359375 * nnnnnnn;
                a[4] = 2.142578125 * nnnn - 6.071484375 * nnnnnn;
                a[5] = 3.129296875 * nnnnn - 11.249837239583334 * nnnnnnn;
                a[6] = 4.775276692708333 * nnnnnn;
                a[7] = 7.958636765252976 * nnnnnnn;

                k[7] = a[1] - a[3] + a[5] - a[7];
                k[8] = 2.*a[2] - 4.*a[4] + 6.*a[6];
                k[9] = 4.*a[3] - 12.*a[5] + 24.*a[7];
                k[10]= 8.*a[4] - 32.*a[6];
                k[11]= 16.*a[5] - 80.*a[7];
                k[12]= 32.*a[6];
                k[13]= 64.*a[7];
            }
        }

        if(which == PE_AUX_FILL || e >= 0.006884661117170036) {
            // k[14] is the factor on sin(2g) in the closed form, and k[15] is the normalising
            // integral. k[16] is used only by mu_to_phi_wconst to scale its target.
            k[14] = (e / 2.0);
            /* elliptic integral second kind */
            k[15] = (PeMath2.ellint2(e));
            k[16] = 1.0 - e;
        }
        return;
    }

    /// phi to beta
    public static double phi_to_beta_wconst(double e, double phi, double k[]) {
        /* trivial value checks */
        if(PeMacros.PE_SPHERE(e)||phi==0.||PeMacros.PE_EQ(PeMacros.PE_ABS(phi),0.5*Math.PI))
            return phi;

        // Zero, plus or minus pi/2 and PE_SPHERE(e) return the input early: the series would give
        // phi anyway since sin 2phi = 0, while the closed forms would hit cos(phi) = 0 or
        // tan(pi/2). The series branch is Horner evaluation over k[0..6]. Example: phi = pi/4
        // gives sin2phi = 1 and cos2phi = 0, so the result is pi/4 + k[0].
        if (e < 0.006884661117170036) {
            int i = 0;
            double two_phi = 2.*phi;
            double sin2phi = Math.sin(two_phi);
            double cos2phi = Math.cos(two_phi);
            return phi + sin2phi * (k[i++] + cos2phi * (k[i++] +
                    cos2phi * (k[i++] + cos2phi * (k[i++] + cos2phi*
                    (k[i++] + cos2phi * (k[i++] + cos2phi * k[i++])))))) ;
        } else {
            double k0 = k[14],k1 = k[15],k2 = k[16];
            double sphi = Math.sin(phi);
            double esphi = k0*sphi;
            // q is the authalic quantity divided by its polar value k[16], so sin(beta) = q. The
            // (1 - e) factors cancel between numerator and k[16].
            double q = (sphi/(1.0-esphi*esphi) - Math.log((1.0-esphi)/(1.0+esphi)) / k1)/k2;
            // Rounding near the poles can push q a hair past 1, so it is pinned to plus or minus 1
            // to keep asin defined.
            if(!(PeMacros.PE_ABS(q) <= 1.0))
                q = q > 0 ? 1.0 : -1.0;
            return Math.asin(q);
        }
    }

    /// beta to phi
    public static double beta_to_phi_wconst(final double e, final double beta, final double k[])
    {
        /* trivial value checks */
        if(PeMacros.PE_SPHERE(e)||beta==0.||PeMacros.PE_EQ(PeMacros.PE_ABS(beta),0.5*Math.PI))
            return beta;

        if (e < 0.006884661117170036) {
            int i = 7;
            double two_beta = 2.*beta;
            double sin2beta = Math.sin(two_beta);
            double cos2beta = Math.cos(two_beta);
            return beta + sin2beta * (k[i++] + cos2beta *
                   (k[i++] + cos2beta * (k[i++] + cos2beta *
                   (k[i++] + cos2beta * (k[i++] + cos2beta *
                   (k[i++] + cos2beta * (k[i++]) )))))) ;
        }
        else
        {
            double k0 = k[14],k1 = k[15],k2 = k[16], k3=k[17];
            double q,phi,phi_new,lp_diff,diff=Math.PI;
            double sphi,esin,omes;
            boolean nonconv=true;
            int count=0,check=0;

            // q is the polar value times sin(beta), undoing the normalisation of
            // phi_to_beta_wconst.
            q = k2*Math.sin(beta);
            // Starting guess: asin(q*(1-e)/2). At beta = pi/2 and sin(beta) = 1, this uses the
            // polar value scaled by (1 - e)/2.
            phi = Math.asin(q*k3);

            while(nonconv && count<500) {
                sphi = Math.sin(phi);
                esin = k0*sphi;
                omes = 1.0-e*sphi*sphi;
                // Each step adds the residual q minus the bracket at the current phi, weighted by
                // (1 - e sin^2 phi)^2/(2 cos phi), so the step vanishes once the bracket equals q.
                phi_new = phi+.5*omes*omes/Math.cos(phi)*
                        (q-sphi/omes +
                        Math.log((1.0-esin)/(1.0+esin))/k1);

                lp_diff = phi_new - phi;
                count++;
                if(PeMacros.PE_EQ(phi_new,phi))
                    nonconv=false;
                else if(PeMacros.PE_ZERO(diff+lp_diff)) {
                    /* oscillating between two values */
                    if(++check > 5)
                    {
                        nonconv=false;
                        phi_new=(phi+phi_new)/2.;
                    }
                }
                else
                    check=0;
                phi = phi_new;
                diff = lp_diff;
            }
            // asin(sin(phi)) folds an iterate that overshot past plus or minus pi/2 back into the
            // latitude range.
            return Math.asin(Math.sin(phi));
        }
    }

    /// phi to chi
    public static double phi_to_chi_wconst(double e, double phi, double k[])
    {
        /* trivial value checks */
        if(PeMacros.PE_SPHERE(e)||phi==0||PeMacros.PE_EQ(PeMacros.PE_ABS(phi),0.5*Math.PI))
            return(phi);
        if (e < 0.006884661117170036) {
            int i=0;
            double two_phi = 2.*phi;
            double sin2phi = Math.sin(two_phi);
            double cos2phi = Math.cos(two_phi);
            // Horner evaluation over k[0..6], as in the beta forward series.
            return phi + sin2phi * (k[i++] + cos2phi*(k[i++] + cos2phi*
                (k[i++] + cos2phi*(k[i++] + cos2phi*(k[i++] + cos2phi *
                (k[i++] + cos2phi * k[i++]))))));
            }
        else
        {
            if(phi==0.||PeMacros.PE_EQ(PeMacros.PE_ABS(phi),0.5*Math.PI))
                return(phi);
            else {
                double k1 = k[14], k2 = k[15];
                double sphi = k1 * Math.sin(phi);
                // chi = 2*atan(tan(pi/4 + phi/2) * ((1 - s)/(1 + s))^k[15]) - pi/2, with s =
                // k[14]*sin(phi). For s = 0 this reduces to chi = phi.
                return 2.* Math.atan(Math.tan(0.25 * Math.PI + .5 * phi)*
                    Math.pow((1. - sphi) / (1. + sphi), k2)) - 0.5 * Math.PI;
                }
            }
    }

    /// chi to phi
    public static double chi_to_phi_wconst(double e, double chi, double k[])
    {
        /* trivial value checks */
        if(PeMacros.PE_SPHERE(e)||chi==0.||PeMacros.PE_EQ(PeMacros.PE_ABS(chi),0.5*Math.PI))
            return chi;
        if (e < 0.006884661117170036) {
            int i = 7;
            double two_chi = 2.*chi;
            double sin2chi = Math.sin(two_chi);
            double cos2chi = Math.cos(two_chi);

            return chi + sin2chi * (k[i++] + cos2chi * (k[i++] +
                cos2chi * (k[i++] + cos2chi * (k[i++] + cos2chi *
                  (k[i++] + cos2chi * (k[i++] + cos2chi * (k[i++]) )))) ) ) ;
        }
        else
        {
            double k1 = k[14],k2 = k[15];
            double sphi, phi;
            double est = 0.25*Math.PI+.5*chi;
            boolean nonconv = true;
            int count=0;

            // est is computed once because chi is fixed. Each pass then plugs the latest phi into
            // the forward formula with the log ratio inverted, (1 + s)/(1 - s), a fixed-point
            // iteration started at phi = chi.
            est = Math.tan(est);
            phi = chi;
            while(nonconv) {
                sphi = k1 * Math.sin(phi);
                sphi = 2.* Math.atan(est*Math.pow((1.+sphi)/(1.-sphi),k2))-0.5*Math.PI;
                count++;
                // Stops when two successive values agree under PE_EQ, or after 30000 passes so a
                // non-settling input still returns.
                if (PeMacros.PE_EQ(sphi, phi) || count > 30000)
                    nonconv = false;
                phi = sphi;
            }
            return(phi);
        }
    }

    /// phi to mu
    public static double phi_to_mu_wconst(double e, double phi, double k[])
    {
        /* trivial value checks */
        if(PeMacros.PE_SPHERE(e)||phi==0||PeMacros.PE_EQ(PeMacros.PE_ABS(phi),0.5*Math.PI))
            return(phi);

        if (e < 0.006884661117170036) {
            int i = 0;
            double two_phi = 2.*phi;
            double sin2phi = Math.sin(two_phi);
            double cos2phi = Math.cos(two_phi);

            return phi + sin2phi * (k[i++] + cos2phi * (k[i++] +
                cos2phi * (k[i++] + cos2phi * (k[i++] +
                cos2phi * (k[i++] + cos2phi * (k[i++] +
                cos2phi * (k[i++]))))))) ;
        }
        else
        {
            /* elliptic integral second kind */
            double k1 = k[14],k2 = k[15];
            // Works on |phi| and restores the sign at the end, relying on mu being odd in phi.
            double g = PeMacros.PE_ABS(phi);
            // mu = (incomplete integral at g minus k[14]*sin 2g / w(e, g)) divided by k[15], times
            // pi/2. Dividing by k[15] maps g = pi/2 to mu = pi/2 only if the bracket there equals
            // k[15].
            double mu = (PeMath2.iellint2amp(g,e) - k1 * Math.sin (2. * g) / PeMath.w(e,g)) / k2
                    * (0.5 * Math.PI);
            return phi >= 0.0 ? mu : -mu;
        }
    }

    /// mu to phi (Newton iteration in the closed form)
    public static double mu_to_phi_wconst(double e, double mu, double k[])
    {
        /* trivial value checks */
        if(PeMacros.PE_SPHERE(e)||mu==0.||PeMacros.PE_EQ(PeMacros.PE_ABS(mu),0.5*Math.PI))
            return(mu);

        if (e < 0.006884661117170036)
        {
            int i = 7;
            double two_mu = 2.*mu;
            double sin2mu = Math.sin(two_mu);
            double cos2mu = Math.cos(two_mu);

            return mu + sin2mu * (k[i++] + cos2mu * (k[i++] +
                cos2mu * (k[i++] + cos2mu * (k[i++] +
                cos2mu * (k[i++] + cos2mu * (k[i++] +
                cos2mu * (k[i++]))))))) ;
        }
        else
        {
            double k1 = k[14],k2 = k[15],k3 = k[16];
            double g = PeMacros.PE_ABS(mu);
            // ga is the target value of the bracket divided by (1 - e), derived from |mu| by
            // inverting the forward scaling. Example: g = pi/2 gives ga = k2/k3.
            double ga = (g*k2/(.5*Math.PI*k3)),diff=9999,
                y,y_diff;
            int i=0;
            // Stops when the absolute step is at most 1e-16 or after 50 steps. diff starts at 9999
            // so the first pass always runs.
            while(diff > 1e-16 && i++ < 50) {
                y = PeMath.w(e,g);
                // The step is the residual of the bracket over (1 - e) against ga, multiplied by y
                // cubed, where y = w(e, g).
                y_diff = ((PeMath2.iellint2amp(g,e) -
                           (k1 * Math.sin(2.*g)/y))/ k3 - ga)
                         / (1.0/(y*y*y));
                diff = y_diff;
                g = g-y_diff;
                diff=PeMacros.PE_ABS(diff);
            }
            // Restores the sign of mu removed at the start.
            return mu >= 0.0 ? g : -g;
        }
    }

}
