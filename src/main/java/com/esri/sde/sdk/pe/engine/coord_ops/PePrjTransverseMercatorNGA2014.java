/*
 * Converts between geographic coordinates in radians and planar transverse Mercator coordinates,
 * with a closed-form spherical case and a series-based ellipsoidal case. PCSConstFunc derives a
 * constants block once from the ellipsoid and projection parameters: a scale radius, the origin
 * offset, truncated series coefficients A and B from fill_coefficient_arrays, and
 * conformal-latitude constants, with the term count kept in ints. Forward and Inverse read that
 * block, or build it themselves when dvals is null, and overwrite each point in place. Forward
 * moves latitude onto the conformal sphere and applies the A series through local_lamphi_to_xy.
 * Inverse starts from the B series and refines the result with pe_tm_2014_newton_raphson_2d, which
 * calls local_lamphi_to_xy for residuals and the Jacobian, before converting back to geodetic
 * latitude.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeBoolean;
import com.esri.sde.sdk.pe.engine.PeConstants;
import com.esri.sde.sdk.pe.engine.PeDouble;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PeMath2;
import com.esri.sde.sdk.pe.engine.PeMath3;
import com.esri.sde.sdk.pe.engine.PePCSConstFunction;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

/**
 * Holds no instance fields; instances exist only as enclosing objects for the inner function
 * classes below.
 */
public class PePrjTransverseMercatorNGA2014 
{
    /**
     * Registration entry built once at class initialization, bundling one instance of each
     * function object; the last two slots are left null.
     */
    public static PeProjListEntry   vector = new PeProjListEntry(43081, "Transverse_Mercator_NGA_2014",
      fwd(), inv(), pcsconst(), pcsvalid(), null, null);
    
    // This code only supports terms up to 18, 37 coefficients

    static final int MAX_LEVEL  = 18;

    /**
     * Forward and the other function classes are non-static inner classes, so each factory creates
     * a throwaway outer instance to host the new object.
     */
    static PeProjectionFunction fwd() {
      return (new PePrjTransverseMercatorNGA2014()).new Forward();
    }

    static PeProjectionFunction inv() {
      return (new PePrjTransverseMercatorNGA2014()).new Inverse();
    }

    static PePCSConstFunction pcsconst() {
      return (new PePrjTransverseMercatorNGA2014()).new PCSConstFunc();
    }

    static PePCSValidFunction pcsvalid() {
      return (new PePrjTransverseMercatorNGA2014()).new PCSValid();
    }

    // The Forward function is the entry point to the projection.
    // This function transforms input geographic coordinates in 
    // radians to projected planar coordinates
    
    final class Forward 
     implements PeProjectionFunction {

        /**
         * Each pnts_in_out row holds longitude then latitude in radians and is overwritten with x
         * then y; e_vals[0] is the radius and e_vals[1] the squared eccentricity. No false easting
         * or northing is added here, and the return value is the number of rows written.
         */
        public int func (
            double[]  e_vals,
            double[]  pe_tparams,
            int       n_points,
            double[][] pnts_in_out,
            int[]     ints,
            double[]  dvals)
        {
            PeMath2.lnsrchEqn  eqn = null;

            double     phi = 0,
                       lam = 0,
                       x = 0,
                       y = 0,
                       u = 0,
                       v = 0,
                       e_sq   = 0,
                       b      = 0,
                       k      = 0,
                       l      = 0;

            int       i,
                      iprec   = 0;

            PeConstants   cval = null;
            double[]      chi_consts    = new double[MAX_LEVEL],
                          xi_eta        = new double[2],
                          xy            = new double[2],
                          xy_target     = new double[2];

            // The series evaluator is an inner class, so it also needs an outer instance; one is
            // made per call and reused for every point.
            eqn = (new PePrjTransverseMercatorNGA2014()).new local_lamphi_to_xy();

            e_sq   = e_vals[1];

            // Callers may pass null constants, in which case the block is computed here from the
            // same parameters, and ints is replaced together with dvals so the two stay
            // consistent.
            if(dvals == null){
                cval = PePrjTransverseMercatorNGA2014.pcsconst().func(e_vals, pe_tparams);
                if(cval == null){
                    // A null constants block converts nothing: the points are left untouched and 0
                    // is reported.
                    return 0;
                }

                dvals  = cval.getDvals();
                ints   = cval.getIvals();
            }

            for(i = 0; i < n_points; i++)
            {
                // Longitude is measured from the central meridian in pe_tparams[2]; the difference
                // is then reduced by PeMath.delta before any trigonometry.
                lam = pnts_in_out[i][0];    phi = pnts_in_out[i][1];
                
                /* input must be in range -pi(exclusive) to +pi(inclusive) */
                lam = PeMath.delta(lam - pe_tparams[2]);

                /* keep the poles slightly inside the valid range */
                if(PeMacros.PE_EQ(PeMacros.PE_ABS(phi), PeMacros.PE_HALF_PI))
                   phi = PeMacros.PE_SGN(1.570796326794891, phi);

                /* spherical development */
                if(PeMacros.PE_SPHERE(e_sq))
                {
                    // In the spherical block dvals[0] is radius times scale factor and dvals[1] is
                    // half of it, so k*log(...) below equals b*atanh(tp).
                    b      = dvals[0];
                    k      = dvals[1];
                    // pe_tparams[6] is the latitude of origin, the same value PCSConstFunc reads
                    // as phi0.
                    l      = pe_tparams[6];

                    {
                        double  cp,
                                tp;

                        cp      = Math.cos(phi);
  
                        // tp is cos(phi)*sin(lam), whose magnitude reaches 1 only on the equator
                        // 90 degrees from the central meridian.
                        tp = cp * Math.sin(lam);
                        // At |tp| equal to 1 the log below would divide by zero or take log of
                        // zero, so tp is pulled just inside the open interval.
                        if(PeMacros.PE_EQ(PeMacros.PE_ABS(tp), 1.0))
                            tp = PeMacros.PE_SGN(0.9999999999999964, tp);
                        // Worked value: tp = 0.5 gives log(1.5/0.5) = log 3 = 1.0986, times k =
                        // b/2, so u is about 0.549*b.
                        u = k * Math.log((1.0 + tp)/(1.0 - tp));
                        // Subtracting the origin latitude l makes y zero at the origin latitude on
                        // the central meridian.
                        v = b * (Math.atan2(Math.sin(phi), cp * Math.cos(lam)) - l);
                    }

                    x = u;    y = v;
                }
                else /* spheroidal development */
                {
                    /* assumes phi stored in array is not conformal lat */
                    b      = dvals[0];
                    // For an ellipsoid dvals[0] is the scaled rectifying radius and dvals[1] is
                    // the series northing of the origin computed by PCSConstFunc.
                    k      = dvals[1];
            
                    // The conformal-latitude constants sit right after the B coefficients, at
                    // offset 2 + ints[3], where ints[3] is twice the term count.
                    System.arraycopy(dvals, 2+ints[3], chi_consts, 0, MAX_LEVEL);

                    {
                        // The geodetic latitude is replaced by the conformal latitude so the
                        // spherical formulas below apply on the conformal sphere.
                        double chi = PeMath3.phi_to_chi_wconst (e_sq, phi, chi_consts);
                        double cos_chi = PeMath2.cos (chi);
                        // u and v are the spherical transverse Mercator coordinates on a unit
                        // sphere, the same formulas as the spherical branch with b = 1 and no
                        // origin offset.
                        u = PeMath2.atanh ( cos_chi * PeMath2.sin (lam));
                        v = Math.atan2(PeMath2.sin (chi), cos_chi * PeMath2.cos (lam));
                    }
                    
                    /*  Apply the series to (u,v); the target point is the origin  */
                    xi_eta[0] = u;    xi_eta[1] = v;

                    // With an all-zero target the residual output equals the series value itself,
                    // so xy receives the mapped point; passing null for the Jacobian skips its
                    // computation.
                    eqn.func(xi_eta, xy_target, ints, dvals, xy, null);
                    
                    // Scaling by b gives metres-like units, and subtracting k shifts the origin.
                    // Example: lam = 0 and phi = phi0 give u = 0 and v = chi0, the series returns
                    // chi0 + sum A_j sin(2j chi0) = k, and y becomes 0.
                    x = b * xy[0];    y = b * (xy[1] - k);
                }

                pnts_in_out[i][0] = x;
                pnts_in_out[i][1] = y;
                // Every point is counted; no point is rejected, so the result equals n_points
                // after a non-null constants block.
                iprec++;
            }
                
            return(iprec);
        }
    }

    // The Inverse function is the entry point to the un-projection.
    // This function transforms input projected planar coordinates 
    // to geographic coordinates in radians
    
    final class Inverse
    implements PeProjectionFunction
    {
        /**
         * Each pnts_in_out row holds x then y and is overwritten with longitude then latitude in
         * radians; the constants block must match the one Forward used, since the same offsets are
         * read.
         */
        public int func (
            double[]  e_vals,
            double[]  pe_tparams,
            int       npts,
            double[][] pnts_in_out,
            int[]     ints,
            double[]  dvals)
        {
            double     x = 0, y = 0,
                       cos_phi = 0,
                       tan_phi = 0,
                       lam = 0,
                       u = 0,
                       v = 0,
                       e_sq,
                       b,
                       k,
                       l,
                       x0,
                       y0,
                       lam0;

            int        i,
                       iprec = 0;

            PeConstants cval = null;
            double[]    chi_consts    = new double[MAX_LEVEL],
                        A             = new double[2*MAX_LEVEL+1],
                        B             = new double[2*MAX_LEVEL+1],
                        cosArray      = new double[2*MAX_LEVEL+1],
                        sinArray      = new double[2*MAX_LEVEL+1],
                        coshArray     = new double[2*MAX_LEVEL+1],
                        sinhArray     = new double[2*MAX_LEVEL+1],
                        uv_guess      = new double[2],
                        xi_eta        = new double[2];
        
            int         altr_crit = 0;
        
            double      phi_bang, xi_eta_star,
                        sum_lam, sum_phi;

            double      uo = 0, vo = 0;

            e_sq   = e_vals[1];

            if(dvals == null){
                cval = PePrjTransverseMercatorNGA2014.pcsconst().func(e_vals, pe_tparams);
                if(cval == null){
                    return 0;
                }
                dvals  = cval.getDvals();
                ints   = cval.getIvals();
            }

            for(i = 0; i < npts; i++) {
                x = pnts_in_out[i][0];    y = pnts_in_out[i][1];

                 /* spherical development */
                if(PeMacros.PE_SPHERE(e_sq))
                {
                    // Undoing the forward steps: divide by b, add back the origin latitude, and
                    // later add back the central meridian.
                    b = dvals[0];
                    l = pe_tparams[6];
                    lam0 = pe_tparams[2];
                    x /= b;    y /= b;
                    y += l;

                    // y0 = e^x and x0 = e^-x, so (y0+x0)/2 is cosh x and (y0-x0)/2 is sinh x; the
                    // names are reused as scratch values.
                    y0 = Math.exp(x);  x0 = Math.exp(-x);

                    /* guard against an asin argument outside [-1, 1] */
                    phi_bang = 2.0*Math.sin(y)/(y0+x0);
                    // The latitude is asin(sin y / cosh x); rounding can push the ratio slightly
                    // past 1 in magnitude, so it is clamped to 1 with its sign kept before asin.
                    phi_bang = Math.asin(PeMacros.PE_ABS(phi_bang) <= 1.0 ?
                                         phi_bang : PeMacros.PE_SGN(1.0, phi_bang));

                    // atan2(2 sinh x, 2 cos y) equals atan2(sinh x, cos y); the common factor 2
                    // does not change the angle.
                    lam = Math.atan2((y0-x0), 2.0*Math.cos(y));

                    pnts_in_out[i][1] = phi_bang;
                    // Latitude is written to index 1 and the longitude, shifted back by the
                    // central meridian and reduced by PeMath.delta, to index 0.
                    pnts_in_out[i][0] = PeMath.delta(lam + lam0);
                }
                else
                {
                    b      = dvals[0];
                    k      = dvals[1];

                    // dvals layout: [0] radius, [1] origin northing, then ints[2] A coefficients,
                    // then ints[2] B coefficients, then the conformal constants at 2 + ints[3].
                    System.arraycopy(dvals, 2, A, 0, ints[2]);
                    // This copy runs to the end of dvals, so B also receives the conformal
                    // constants after the B coefficients; only the first ints[2] entries are read
                    // below.
                    System.arraycopy(dvals, 2+ints[2], B, 0, dvals.length - ints[2] - 2);
                    System.arraycopy(dvals, 2 + ints[3], chi_consts, 0, MAX_LEVEL);
    
                    lam0 = pe_tparams[2];
    
                    // Dividing by the radius puts x and y on the unit-scale series plane that
                    // local_lamphi_to_xy works in.
                    x /= b;    y /= b;

                    for(int j = 0; j < 2*MAX_LEVEL+1; j++)
                        cosArray[j] = sinArray[j] = coshArray[j] = sinhArray[j] = 0.0;
        
                    // Adding k undoes Forward's subtraction of the origin northing, so y is again
                    // the raw series output.
                    y += k;    /*  using reduced conformic formalism  */
                    /*-----------------------------------------------------*/
                    /*   Compute cos, sin, cosh, and sinh of arguments x & y */
                    /*-----------------------------------------------------*/
                    cosArray[0] = 1.0;
                    // Index j holds the multiple angle j*y; only even indices are filled, because
                    // the series uses angles 2j times the argument.
                    cosArray[2] = PeMath2.cos(2.0*y);
                    sinArray[2] = PeMath2.sin(2.0*y);
            
                    coshArray[0] = 1.0;
                    coshArray[2] = Math.cosh(2.0*x);
                    sinhArray[2] = Math.sinh(2.0*x);
            
                    // Multiple angles use cos(jy) = 2cos(2y)cos((j-2)y) - cos((j-4)y). Sines use
                    // the double-angle form when j is a multiple of 4, reading the already filled
                    // index j/2, and otherwise sin(jy) = 2sin(2y)cos((j-2)y) + sin((j-4)y).
                    // Example: j = 4 gives cos 4y = 2cos²2y - 1 and sin 4y = 2 sin 2y cos 2y. The
                    // same recurrences hold for cosh and sinh.
                    for(int j = 4; j <= ints[3]; j+=2)
                    {
                        cosArray[j] = 2.0*cosArray[2]*cosArray[j-2] - 
                                                        cosArray[j-4];
                        coshArray[j] = 2.0*coshArray[2]*coshArray[j-2] - 
                                                        coshArray[j-4];
                      
                        if( j % 4 == 0 )
                        {
                            sinArray[j] = 2.0*sinArray[j/2]*cosArray[j/2];
                            sinhArray[j] = 2.0*sinhArray[j/2]*coshArray[j/2];
                        }
                        else
                        {
                            sinArray[j] = 2.0*sinArray[2]*cosArray[j-2]
                                                              + sinArray[j-4];
                            sinhArray[j] = 2.0*sinhArray[2]*coshArray[j-2]
                                                              + sinhArray[j-4];
                        }
                    }

                    /*------------------------------------------------------*/
                    /*  Initial guess for xi(u) and eta(v)                  */
                    /*------------------------------------------------------*/
                    sum_lam = 0.0;  sum_phi = 0.0;

                    // The B series is summed from the highest term down, so the smallest terms for
                    // 0 < n < 1 are added first; it gives an approximate inverse of the A series.
                    for(int j = ints[2]; j > 0; j--)
                    {
                        sum_lam += B[j-1] * sinhArray[2*j] * cosArray[2*j];
                        sum_phi += B[j-1] * coshArray[2*j] * sinArray[2*j];
                    }
            
                    u = x + sum_lam;
                    v = y + sum_phi;
                    // The reduced input (x, y) becomes the solver's target, and the B-series
                    // estimate (u, v) is its starting point.
                    uo = x;    vo = y;
            
                    uv_guess[0] = uo;    uv_guess[1] = vo;
                    xi_eta[0] = u;    xi_eta[1] = v;
                    
                    /* refine the guess by inverting the forward series */
                    altr_crit = pe_tm_2014_newton_raphson_2d( uv_guess, ints, dvals, xi_eta);                    

                    // Return codes 0 and 1 mean the solver accepted its point; -1, -2 and -3 leave
                    // u and v at the B-series estimate computed above.
                    if( altr_crit > -1 )
                    {
                        u = xi_eta[0];    v = xi_eta[1];
                    }
                    
                    // cos_phi and tan_phi hold cosh u and sinh u, and sum_lam and sum_phi hold cos
                    // v and sin v; longitude is atan2(sinh u, cos v) and the conformal latitude is
                    // asin(sin v / cosh u).
                    cos_phi = Math.cosh(u);  tan_phi = Math.sinh(u);
                    sum_lam = Math.cos(v);   sum_phi = Math.sin(v);

                    /*-------------------------------------------------------*/
                    /*  Compute lambda                                       */
                    /*-------------------------------------------------------*/
                    lam = Math.atan2(tan_phi, sum_lam);

                    /*-------------------------------------------------------*/
                    /*  Argument phi bang (phi*)                             */
                    /*-------------------------------------------------------*/
                    xi_eta_star = Math.asin(sum_phi/cos_phi);
                    /*-------------------------------------------------------*/
                    /*  Compute phi from phi*                                */
                    /*-------------------------------------------------------*/
   
                    {
                        // Despite its name, chi here holds the geodetic latitude converted from
                        // the conformal latitude with the stored constants.
                        double chi = PeMath3.chi_to_phi_wconst(e_sq, xi_eta_star, chi_consts);
                        pnts_in_out[i][1] = chi;
                    }
                    // The central meridian pe_tparams[2] is added back and the result reduced by
                    // PeMath.delta.
                    pnts_in_out[i][0] = PeMath.delta(lam + lam0);
                }
                
                iprec++;
            }

            return(iprec);        
        }    
    }

    final class PCSConstFunc  
        implements PePCSConstFunction {

           /**
            * Builds the block Forward and Inverse read: ints[0] and ints[1] hold the two array
            * sizes, and for an ellipsoid ints[2] is the term count and ints[3] twice it. For a
            * sphere only the radius and its half are stored.
            */
           public PeConstants func (
                double[]  e_vals,
                double[]  pe_tparams)
            {
                double  n = 0,
                        e_sq = 0,
                        k0 = 0,
                        phi0 = 0;

                int        max  = 0,
                           nsize = 0;

                PeConstants vals  = null;
                double[]    sinArray      = new double[2*MAX_LEVEL+1],
                            cosArray      = new double[2*MAX_LEVEL+1],
                            chi_consts    = new double[MAX_LEVEL],
                            A             = new double[2*MAX_LEVEL+1],
                            B             = new double[2*MAX_LEVEL+1];

                double      b,
                            chi0,
                            len = 0,
                            k = 0,
                            rp = 0;

                /* ln(1.0e-16), used to choose the number of series terms */
                double      empirical_min_phi =  -36.841361487904734;

                int         ivalArraySize = 4,
                            dvalArraySize = 0;

                // e_vals[0] is the radius, e_vals[1] the squared eccentricity, pe_tparams[5] the
                // scale factor and pe_tparams[6] the origin latitude.
                e_sq  = e_vals[1];
                rp  = e_vals[0];
                k0 = pe_tparams[5];
                phi0 = pe_tparams[6];

                for(int j = 0; j < 2*MAX_LEVEL+1; j++)
                    sinArray[j] = cosArray[j] = 0.0;

                /* spherical development */
                if(PeMacros.PE_SPHERE(e_sq))
                {
                    // A sphere needs only b and k, and its ints has no slots 2 and 3, which is why
                    // the other functions read those only in their ellipsoid branches.
                    dvalArraySize = 2;
                    ivalArraySize = 2;
                }
                else /* spheroidal development */
                {
                    /*  Compute n ...conformic precision is the number of terms (levels)  */
                    n   = 1.0 - Math.sqrt(1.0 - e_sq);
                    // With s = sqrt(1 - e_sq), n becomes (1 - s)/(1 + s), which lies strictly
                    // between 0 and 1 for 0 < e_sq < 1.
                    n = n / (2.0 - n);
                    // The term count is the smallest m with n^m at or below 1e-16. Example: n =
                    // 0.001 gives ln n = -6.9078, and -36.841 / -6.9078 = 5.33, so max is 6.
                    max = (int)Math.ceil((empirical_min_phi)/(Math.log(n)));
                    // Values of n close to 1 would ask for more terms than the coefficient tables
                    // hold, so max is capped at 18.
                    max = (max > MAX_LEVEL) ? MAX_LEVEL : max;
                    nsize = max*2;
                    ivalArraySize = 4;
                    // Example for max = 6: nsize = 12 and dvals holds 2 + 12 + 18 = 32 values,
                    // namely radius, origin northing, 6 A, 6 B and 18 conformal constants.
                    dvalArraySize = 2 + nsize + MAX_LEVEL;
                }

                vals          = new PeConstants ();
                vals.ivals    = new int[ivalArraySize];
                vals.dvals    = new double[dvalArraySize];
                vals.ivals[0] = ivalArraySize;
                vals.ivals[1] = dvalArraySize;

                if(PeMacros.PE_SPHERE(e_sq))
                {
                    /*  Compute b and k   */
                    b      = rp * k0;
                    // k is half of b so Forward's k*log((1+t)/(1-t)) equals b*atanh(t).
                    k      = 0.5 * b;

                    vals.dvals[0] = b;
                    vals.dvals[1] = k;
                }
                else        
                {
                    double      npow;

                    vals.ivals[2]     = max;
                    vals.ivals[3]     = nsize;

                    /*  Compute len ... the rectifying radius of the ellipsoid  */
                    len  = k0 * PeMath.rect_r(rp, e_sq);

                    // The rectifying radius scaled by k0 is the b that Forward multiplies by and
                    // Inverse divides by.
                    vals.dvals[0] = len;

                    // Only the first max entries of A and B are filled and later copied.
                    fill_coefficient_arrays(A, B, n, max);
                    PeMath3.chi_conformal_constants ( e_sq, chi_consts, 0);
                    // The conformal constants go right after the B block, at 2 + nsize, the offset
                    // Forward and Inverse read them from.
                    System.arraycopy(chi_consts, 0, vals.dvals, 2 + nsize, MAX_LEVEL);

                    /*  Conformal latitude of the origin  */
                    chi0  = PeMath3.phi_to_chi_wconst (e_sq, phi0, chi_consts);

                    /* calculates cos(nx) and sin(nx) at start of algorithm */
                    cosArray[0] = 1.0;
                    // These are the same even-index multiple-angle recurrences as in Inverse,
                    // applied to the origin's conformal latitude chi0 up to angle nsize*chi0.
                    cosArray[2] = PeMath2.cos(2.0*chi0);
                    sinArray[2] = PeMath2.sin(2.0*chi0);

                    for(int j = 4; j <= nsize; j+=2)
                    {
                        cosArray[j] = 2.0*cosArray[2]*cosArray[j-2] - cosArray[j-4];

                        if( j % 4 == 0 )
                            sinArray[j] = 2.0*sinArray[j/2]*cosArray[j/2];
                        else
                            sinArray[j] = 2.0*sinArray[2]*cosArray[j-2]
                                                              + sinArray[j-4];
                    }

                    // A goes to dvals[2..2+max) and B to dvals[2+max..2+2max), which ends exactly
                    // where the conformal constants begin.
                    System.arraycopy(A, 0, vals.dvals, 2, max);
                    System.arraycopy(B, 0, vals.dvals, max + 2, max);

                    /* compute m  */
                    npow = 0.0;    
                    // At u = 0, cosh(0) = 1, so the series northing reduces to the sum of A_j
                    // sin(2j chi0), summed from the smallest term up.
                    for(int j = max; j > 0; j--)
                        npow += (A[j-1] * sinArray[2*j]);

                    /*  Compute k  */
                    k  = chi0 + npow;

                    // k is the series northing of the origin on the central meridian; Forward
                    // subtracts it and Inverse adds it back.
                    vals.dvals[1] = k;
                }

                return(vals);
            }
        }

        // Computes the series coefficients A and B as polynomials in nVal
   
        static void fill_coefficient_arrays(double[] A, double[] B, double nVal, int nlevels){
            // n[i] will hold nVal to the power i, for i up to 18.
            double n[] = new double[MAX_LEVEL + 1];

            // Packed triangular table read through coefficient_value: row i holds the factors of
            // the powers nVal^(i+1) up to nVal^18 for coefficient A[i].
            double [] a = {0.5, -0.6666666666666666, 0.3125, 0.22777777777777777, -0.4409722222222222, 0.20875661375661375,
                0.1864278480489418, -0.37350220064877804, 0.20734471795083775, 0.13112610577222847,
                -0.32431483831452507, 0.21392796272395662, 0.07023001877917262, -0.2543873457161698, 0.1840018841725916,
                0.045206811631728884, -0.1991064712296155, 0.13696037029770045, 0.2708333333333333, -0.6,
                0.38680555555555557, 0.44603174603174606, -1.0248393063822752, 0.4780902777777778, 0.8497063021292622,
                -1.5144777515804302, 0.529147493753463, 1.312809732114058, -2.0235725520444614, 0.5544652088147669,
                1.801095196923595, -2.508125080674352, 0.5036572726966747, 2.3655213590613164, -3.0070710403184573,
                0.25416666666666665, -0.7357142857142858, 0.5603050595238095, 0.9237378747795415, -2.311452098489859,
                0.9981064489137406, 2.96160312152402, -5.048584790534795, 0.8477026504684221, 6.974220839965805,
                -8.976365661630647, -0.5126299184439763, 13.587037430425324, -14.02253147120267, -3.8613674774876228,
                23.552754294400774, 0.30729786706349205, -1.0654761904761905, 0.9096203979276896, 1.9529621612954946,
                -5.242170513235237, 2.0813957581770084, 9.193315354713942, -15.529576153539779, 0.13527799085327938,
                29.36285139134234, -34.16443627564819, -12.775158702122644, 73.13049117964191, -61.29532985464261,
                -50.492145390692215, 0.4306671626984127, -1.713007555715889, 1.6050354894430414, 4.184045119939217,
                -12.007258691441868, 4.451021280833884, 26.79407924857048, -45.77054498687594, -5.87510014413961,
                109.45388572331538, -119.61999970327324, -81.36511353748529, 332.2396781221697, -233.41005787581787,
                0.6650675310896665, -2.9586039924581593, 3.01475845168321, 9.05857555985681, -27.768859106101704,
                9.87629259973159, 75.1244993805147, -131.47711685139657, -31.965550908907296, 378.5186845545516,
                -398.3521528162198, -386.4099964752337, 1361.122927064108, 1.100069482745264, -5.3829705849063485,
                5.940011659541811, 19.78528970152639, -64.7638670821245, 22.842762984661817, 205.25735879311446,
                -371.36530045667246, -124.70848594213092, 1244.0067849182792, -1284.8084663924265, -1587.1393775235636,
                1.9151617577185567, -10.187966742787667, 12.146370440639409, 43.53764578283208, -152.12883920218613,
                55.016513047119695, 550.6182500779059, -1036.589561122404, -422.10173658396155, 3940.17275822916,
                -4055.9948222652483, 3.468948309568494, -19.88623091970563, 25.572538619645073, 96.41488439559991,
                -359.4951342035817, 137.26977568402157, 1457.0323717779065, -2867.8381213378543, -1315.0985292344444,
                12133.81855753476, 6.484881783433982, -39.78915335004786, 55.10058749670874, 214.6687106078335,
                -853.7864098537076, 352.1772722673242, 3814.9470874725766, -7878.501626541027, -3872.1827529391653,
                12.439085484760463, -81.24077457024764, 120.94721125389701, 480.1609667810712, -2036.209379786413,
                921.8558659008637, 9904.238742263085, -21517.368435732515, 24.376265373325808, -168.69674869677405,
                269.49531964365, 1078.1893574123337, -4873.217337618351, 2445.040207220126, 25533.617998196718,
                48.6395256850942, -355.3227947223129, 607.8873878321725, 2429.013923571702, -11697.241939965583,
                6535.265415020875, 98.56433700219303, -757.5735219967407, 1385.0688099473755, 5487.330607694711,
                -28146.325999495795, 202.4197044718051, -1632.269582076099, 3182.3871005093993, 12424.65291555579,
                420.5851925373535, -3549.2695675354994, 7363.370415672269, 882.9170526268388, -7780.080543396144,
                1870.4607886267895};

            // Same packed layout as a, supplying the factors for the B coefficients used by the
            // inverse starting guess.
            double [] b = {-0.5, 0.6666666666666666, -0.3854166666666667, 0.002777777777777778, 0.158203125,
                -0.15905919312169312, 0.13967600343088624, -0.11728137696050643, 0.07564682993845204,
                -0.031220110524583594, 0.0014415305709325297, 0.016348478180886486, -0.027673582153963917,
                0.03160026169520056, -0.02782431491846549, 0.020585335477312287, -0.014456350453236093,
                0.010679447610380751, -0.020833333333333332, -0.06666666666666667, 0.3034722222222222,
                -0.4380952380952381, 0.2890188388723545, -0.04285796957671958, -0.07104472954787625, 0.0825257127682723,
                -0.10655334542825998, 0.13970140794593158, -0.13525826263310378, 0.10554667808818942,
                -0.08049856759324452, 0.05822244711373838, -0.02990478841230397, 0.00397231332841206,
                0.010089824309115678, -0.035416666666666666, 0.04404761904761905, 0.046651785714285715,
                -0.06138668430335097, -0.15952069210207231, 0.3639893916847042, -0.26628241074442655,
                0.04074740799829801, 0.013974391202439597, 0.04607609804597448, -0.023456526487585817,
                -0.061284572043547744, 0.09082578709529536, -0.07725521886605309, 0.08632122903706238,
                -0.10536019567353767, -0.02726314484126984, 0.021825396825396824, 0.11439745921516754,
                -0.1869933461600128, -0.042295589017865495, 0.24099671496199274, 0.017036401873367607,
                -0.36716588412934315, 0.23909711728806848, 0.10602743142598087, -0.10055017854306832,
                -0.12832160712442825, 0.13817768757297452, 0.01595627334411208, -0.03474227173956213,
                -0.02841641865079365, 0.027268468414301746, 0.1253518412047058, -0.1838313515830877,
                -0.20204924280973116, 0.5153270518502853, -0.02905659312934429, -0.5560656870519499,
                0.12295295913217993, 0.6342488106434553, -0.361778927128394, -0.4158226164957692, 0.3505863814786787,
                0.24942667682069647, -0.03233083094085698, 0.031533210231126894, 0.17070029912733595,
                -0.2501531511367821, -0.3279611048084538, 0.7425533410668113, 0.2539493388121005, -1.3006603796227747,
                0.18382568409294656, 1.4420167405037327, -0.46750643381052365, -1.5162492204799043, 0.8779401853179376,
                -0.03973552796306703, 0.03993272440972094, 0.23917275861375797, -0.34215442318796035,
                -0.5826076066935718, 1.2046765941495545, 0.6662272375369473, -2.440950241892392, -0.2292699646833171,
                3.5943153086358337, -0.7124845537296999, -4.102045942763505, -0.05155756577373631, 0.052912663590483675,
                0.3494328202453706, -0.492821386722647, -1.0073738689525376, 1.9514127489837672, 1.56645006496318,
                -4.655618416731202, -1.2287843021369096, 7.921683013661574, -0.266506891498951, -0.06974577174373775,
                0.07284532481968396, 0.525236462992583, -0.7316847537544965, -1.7458709654354365, 3.222780077836474,
                3.3314519838857253, -8.713576393910389, -3.8535464929800236, 17.028091289501774, -0.09750167787472064,
                0.10333745816269763, 0.8076164903111578, -1.1139452825981564, -3.0307165409415386, 5.3862525912732995,
                6.79495332014448, -16.242637676980475, -9.944602493665084, -0.13997471609237172, 0.15022191079059694,
                1.264592388549789, -1.7299673403377707, -5.277383340572104, 9.09680569029875, 13.50587952789911,
                -30.178160960232987, -0.20540766410750527, 0.22285267844822781, 2.009924570212355, -2.7307743271585445,
                -9.219677529081338, 15.49641892104391, 26.413970638137915, -0.30703266794726486, 0.33630271807668194,
                3.2346280120489, -4.369355816849274, -16.159198827870494, 26.590818219539944, -0.4661927068924095,
                0.5149804820665419, 5.260889031286121, -7.071591751390857, -28.40888396021081, -0.7174932495206093,
                0.7986175229784129, 8.63442535164086, -11.557525118096986, -1.1173334540566022, 1.2522133776151696,
                14.283190323978731, -1.7580850453827332, 1.9826124732862493, -2.791740838663389};

                double arg;
                int t_run, i;
            
                arg=nVal;
                // Only powers up to nVal^nlevels are needed, because the inner loop stops at k =
                // nlevels - 1 and uses n[k+1].
                t_run = nlevels + 1;

                /* powers of n */
                n[0] = 1.0;

                for(i = 1; i < t_run; i++)
                n[i] = n[i-1]*arg;

                // Both arrays are accumulated with += below, so each used entry must start at
                // zero.
                for(i = 0; i < nlevels; i++){
                    A[i]=0.0;    B[i]=0.0;
                }

                // A[i] is the sum over k from i to nlevels-1 of nVal^(k+1) times table entry (i,
                // k), so its lowest power is nVal^(i+1). Summing from the highest power down adds
                // the smallest terms first when 0 < nVal < 1.
                for(i = nlevels-1; i >= 0; i--)
                  for(int k = nlevels-1; k >= i; k--){
                    A[i] += n[k+1]*coefficient_value(a, i, k);
                    B[i] += n[k+1]*coefficient_value(b, i, k);
                  }
                
        }


        // Reads entry (n, i) of a packed triangular coefficient table
    
        static double coefficient_value(double []  array, int n, int i){

            int index = 0;
        
            // Row n of an 18-column upper triangle begins at n*18 - n(n-1)/2, so entry (n, i) with
            // i >= n sits at i + n*18 - n(n+1)/2. Example: (1, 3) gives 3 + 18 - 1 = 20, and row 1
            // starts at 18.
            index = i + n*18 - n*(n+1)/2;

            return array[index];
        }

        // Solves the series equations for the point whose image is target,
        // starting from pnt_in_out and leaving the result there
        static int pe_tm_2014_newton_raphson_2d(double[]    target,
                                         int[]       iparams,
                                         double[]    dparams,
                                         double[]    pnt_in_out)
        {
            // The solver gives up after 200 iterations and works in two unknowns.
            int max_its = 200,
                dim     = 2,
                count   = 0;

            // adrloss bounds the largest residual counted as solved, stagnant_tol the relative
            // step counted as stalled, and conv the scaled gradient accepted after the line search
            // flags its check.
            double    adrloss = 2.220446049250313e-16,
                      stagnant_tol = 8.881784197001252e-16,
                      step_scale = 0.03665191429188092,
                      conv = 1.0e-8,
                      x_old   = 0,
                      y_old   = 0,
                      stpmax  = 0,
                      sum_sq  = 0,
                      tgt_grad = 0,
                      tan_grad = 0,
                      test = 0,
                      criter = 0;

            double[]    grad         = new double[2],
                        xOld         = new double[2],
                        g0           = new double[2],
                        px           = new double[2];
    
            int[]       indx         = new int[2];

            double[][]  fjac         = new double[2][2];

            PeDouble f_sq_new  = new PeDouble ();
            PeBoolean      converges = new PeBoolean ();

            // Residuals and Jacobian come from the same forward series Forward uses, so a solved
            // point maps exactly onto target.
            PeMath2.lnsrchEqn eqn = (new PePrjTransverseMercatorNGA2014()).new local_lamphi_to_xy();

            /* keep the starting point to restore it on failure */
            x_old = pnt_in_out[0];
            y_old = pnt_in_out[1];

            // The first evaluation skips the Jacobian and is used only for the early exits and the
            // initial objective.
            eqn.func(pnt_in_out, target, iparams, dparams, g0, null);

            // An infinite residual means the starting point overflowed the hyperbolic terms, and
            // -1 is returned with the point untouched.
            for(int i = 0; i < dim; i++)
                if(PeDouble.isInfinity(g0[i]) )
                    return -1;

            criter = 0.0;
            for(int i = 0; i < dim; i++)
                criter = (PeMacros.PE_ABS(g0[i]) > criter) ? PeMacros.PE_ABS(g0[i]) :
                      criter;

            // A start that already meets the residual threshold is returned unchanged with code 0.
            if(PeMacros.PE_ZERO_EPS(criter, adrloss))
                return 0;

            f_sq_new.val = 0.0;

            for(int i = 0; i < dim; i++)
               f_sq_new.val += g0[i]*g0[i] ;

            // The objective is half the sum of squared residuals, which the line search must
            // decrease.
            f_sq_new.val *= 0.5;
            sum_sq  = 0;

            // The squared length of the starting point sets the step cap below: step_scale times
            // the larger of that length and 2.
            for(int i = 0; i < dim; i++)
               sum_sq += pnt_in_out[i] * pnt_in_out[i];

            /* maximum step length for the line search */
            stpmax  = step_scale * PeMacros.PE_MAX(Math.sqrt(sum_sq), dim);

            do{
               // The Jacobian is rebuilt at the current point on every iteration.
               eqn.func(pnt_in_out, target, iparams, dparams, g0, fjac);
                     
               // grad is the transposed Jacobian times the residuals, the gradient of the
               // half-sum-of-squares objective, which the line search needs for its descent test.
               for(int i = 0; i < dim; i++)
               {
                 double  sum = 0;

                 for(int j = 0; j < dim; j++)
                    sum += fjac[j][i] * g0[j];

                  grad[i] = sum;
               }

               /*  rhs  */
               for(int i = 0; i < dim; i++){
                  // xOld keeps the pre-step point for the line search and the step-size test, and
                  // px starts as the negated residual.
                  xOld[i] = pnt_in_out[i];
                  px[i] = -g0[i];
               }

               /*  solve fjac * px = -g0 for the Newton step  */
               PeMath2.pe_ludcmp(dim, fjac, indx, null);
               // After the LU factorization, back substitution overwrites px with the full Newton
               // step solving fjac*px = -g0.
               PeMath2.pe_lubksb(dim, fjac, indx, px);

               // The line search moves pnt_in_out along px, shortening the step as needed, and
               // updates g0, the objective and the check flag.
               if(!PeMath2.pe_lnsrch(dim, xOld, grad, target, iparams, dparams,
                                     stpmax, pnt_in_out, g0, px, f_sq_new, converges, eqn)){
                  // On line-search failure the starting point is restored before returning -2, so
                  // callers keep their own estimate.
                  pnt_in_out[0] = x_old;    pnt_in_out[1] = y_old;

                  return -2;
               }

               criter = 0.0;

               for(int i = 0; i < dim; i++)
                     criter = (PeMacros.PE_ABS(g0[i]) > criter) ? PeMacros.PE_ABS(g0[i]) : criter;

               // Residuals small enough after the step end the search with code 0.
               if(PeMacros.PE_ZERO_EPS(criter, adrloss))
                  return 0;

               /* the line search set its check flag: test the gradient */
               if(converges.val){
                  // When the line search sets its check flag, the gradient is scaled by point size
                  // over max(objective, 1); a scaled gradient under conv returns 1, otherwise 0,
                  // and either way the loop stops.
                  tgt_grad = PeMacros.PE_MAX(f_sq_new.val, 0.5*dim);
                  test = 0.0;

                  for(int i = 0; i < dim; i++){
                     tan_grad = PeMacros.PE_ABS(grad[i]) *
                                PeMacros.PE_MAX(PeMacros.PE_ABS(pnt_in_out[i]), 1.0) / tgt_grad;
                     if(tan_grad  > test)
                          test = tan_grad;
                  }

                  return test  < conv ?  1 : 0;
               }

               test = 0.0;

               for(int i = 0; i < dim; i++){
                  // Relative change per coordinate, with the denominator floored at 1 so
                  // coordinates near zero are measured absolutely.
                  tan_grad = PeMacros.PE_ABS(pnt_in_out[i] - xOld[i]) /
                             PeMacros.PE_MAX(PeMacros.PE_ABS(pnt_in_out[i]), 1.0);
    
                    test = (tan_grad > test) ? tan_grad : test;
               }

               // A step too small to change the point ends the search with code 0 instead of
               // iterating without progress.
               if(PeMacros.PE_ZERO_EPS(test, stagnant_tol))
                  return 0;

               count++; 
            } while(count < max_its);
                   
            // Reaching 200 iterations returns -3, leaving pnt_in_out at the last iterate.
            return -3;

    }

    // Equation system for the Newton-Raphson solver: applies the series to
    // pnt_in, returns its difference to pnt_out and, when jacob is given,
    // the Jacobian
    final class local_lamphi_to_xy implements PeMath2.lnsrchEqn {

        /**
         * Evaluates x = xi + sum A_j sinh(2j xi) cos(2j eta) and y = eta + sum A_j cosh(2j xi)
         * sin(2j eta), writes x and y minus pnt_out into tan_loss, and fills jacob when it is
         * non-null.
         */
        public void func(double[] pnt_in,
                         double[] pnt_out,
                         int[]    ints,
                         double[] dvals,
                         double[] tan_loss,
                         double[][] jacob)
        {
            double[]
            cosArray  = new double[2*MAX_LEVEL+1],
            sinArray  = new double[2*MAX_LEVEL+1],
            coshArray = new double[2*MAX_LEVEL+1],
            sinhArray = new double[2*MAX_LEVEL+1],
            A         = new double[2*MAX_LEVEL+1];

            double  xi,
                    eta,
                    x,
                    y,
                    sum_lam,
                    sum_phi;

            int       nterms,
                      max_index,
                      i,
                      j;

            for(i = 0; i < 2*MAX_LEVEL+1; i++)
                cosArray[i] = sinArray[i] = coshArray[i] = sinhArray[i] = 0.0;

            xi   = pnt_in[0];    eta  = pnt_in[1];
            // ints[2] is the number of A terms and ints[3] the highest multiple-angle index, twice
            // that count.
            nterms = ints[2];    max_index = ints[3];

            // Only the A block is copied; B is never used in this evaluator.
            System.arraycopy(dvals, 2, A, 0, nterms);

            /*  Compute cos, sin, cosh, and sinh of arguments eta and xi  */
            cosArray[0] = 1.0;
            cosArray[2] = PeMath2.cos(2.0*eta);
            sinArray[2] = PeMath2.sin(2.0*eta);

            coshArray[0] = 1.0;
            coshArray[2] = Math.cosh(2.0*xi);
            sinhArray[2] = Math.sinh(2.0*xi);

            // Same even-index recurrences as elsewhere: index j holds the angle j*eta or j*xi, and
            // the series reads indices 2 to 2*nterms.
            for(j = 4; j <= max_index; j+=2)
            {
               cosArray[j]  = 2.0*cosArray[2]*cosArray[j-2] - cosArray[j-4];
               coshArray[j] = 2.0*coshArray[2]*coshArray[j-2] - coshArray[j-4];

               if( j % 4 == 0 ){
                  sinArray[j]  = 2.0*sinArray[j/2]*cosArray[j/2];
                  sinhArray[j] = 2.0*sinhArray[j/2]*coshArray[j/2];
               }
               else{
                  sinArray[j]  = 2.0*sinArray[2]*cosArray[j-2] + sinArray[j-4];
                  sinhArray[j] = 2.0*sinhArray[2]*coshArray[j-2] + sinhArray[j-4];
               }
            }

            /*------------------------------------------------------*/
            /*            Construction of x = u and y = v coordinate */
            /*------------------------------------------------------*/
            sum_lam = 0.0;    sum_phi = 0.0;

            // The series is summed from the last term down so the smallest contributions are added
            // first.
            for(j = nterms; j > 0; j--)
            {
               sum_lam += A[j-1] * sinhArray[2*j] * cosArray[2*j];
               sum_phi += A[j-1] * coshArray[2*j] * sinArray[2*j];
            }

            // x and y are the series image of (xi, eta); with a zero target the residuals below
            // equal these values.
            x = xi + sum_lam;      y = eta + sum_phi;

            /* residuals against the target point */
            tan_loss[0] = x - pnt_out[0];    tan_loss[1] = y - pnt_out[1];

            /* build Jacobian */
            if( jacob != null ){
                // Differentiating each term gives factors 2j, with derivatives of sinh*cos and
                // cosh*sin in xi and eta.
                sum_lam = 0.0;    sum_phi = 0.0;

                for(j = nterms; j > 0; j--) {
                   sum_lam += 2*j * A[j-1] * coshArray[2*j] * cosArray[2*j];
                   sum_phi += 2*j * A[j-1] * sinhArray[2*j] * sinArray[2*j];
                }

                // Row 0 is dx/dxi and dx/deta, row 1 dy/dxi and dy/deta; the diagonal entries are
                // equal and the off-diagonal entries are opposite in sign.
                jacob[0][0] = 1.0 + sum_lam;
                jacob[0][1] = -sum_phi;
                jacob[1][0] = sum_phi;
                jacob[1][1] = 1.0 + sum_lam;
            }
        }

    }
            
    final class PCSValid 
        implements PePCSValidFunction
    {

        public int func(PeParameter[] params)
        {
            // The parameter set is rejected with the nonzero code 347 when its slot 2 is null; any
            // other set passes with 0.
            return (params[2] == null)? 347 : 0;
        }
    }

} /* End PePrjTransverseMercatorNGA2014 class */
