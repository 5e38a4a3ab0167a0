package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeDComplex;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PeMath2;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

/*==============================================================================
**	N E W   Z E A L A N D   M A P   G R I D   P R O J E C T I O N
**
* This component of the projection is made up of the definition as well as
* the forward, inverse and pcsvalid functions. The functions are defined as
* inner classes of the PePrjNewZealandMapGrid class implementing the
* PeProjectionFunction and the PePCSValidFunction interfaces. The inner
* classes are declared as final as they have no descendants. The
* PePrjNewZealandMapGrid component is used to create the functions that
* populate the projection and pcsvalid entries in the projection definition,
* vector.
==============================================================================*/
public class		PePrjNewZealandMapGrid
{

    /*==============================================================================
    ** P E   P R O J E C T I O N   D E F I N I T I O N
    **
    ** The definition below shows the parameter values for the New Zealand Map
    ** Grid projection.
    **
    ** Numernator
    ** |                 Projection Name
    ** |                 |
    ** |                 |                     Forward Function
    ** |                 |                     |
    ** |		       |                     |    Inverse Function
    ** |                 |                     |    |
    ** |                 |                     |    |    PCS Const Function
    ** |                 |                     |    |    |
    ** |                 |                     |    |    |    PCS Valid Function
    ** |                 |                     |    |    |    |
    ** |                 |                     |    |    |    |    PCS Csect Function
    ** |                 |                     |    |    |    |    |
    ** |                 |                     |    |    |    |    |    PE Factory
    ** |                 |                     |    |    |    |    |    |                  */
    public static PeProjListEntry
            vector = new		PeProjListEntry(
            43040,
            "New_Zealand_Map_Grid",
            fwd(),
            inv(),
            null,
            pcsvalid(),
            null,
            null );
    /*============================================================================*/


    /*==============================================================================
    ** PROJECTION FUNCTIONS
    ** These functions are invoked to get an instance of the functions used to
    ** populate the projection definition.
    **============================================================================*/

    /* Forward function */
    static PeProjectionFunction
            fwd()
    {
        // Forward is an inner (non-static) class, so a throwaway PePrjNewZealandMapGrid instance
        // is needed to construct it. Each call returns a new function object.
        return			(new PePrjNewZealandMapGrid()).
                new		Forward();
    }

    /* Inverse function */
    static PeProjectionFunction
            inv()
    {
        // An enclosing instance is needed for the inner Inverse class, as in fwd().
        return			(new PePrjNewZealandMapGrid()).
                new		Inverse();
    }

    /* PCS Valid function */
    static PePCSValidFunction
            pcsvalid()
    {
        // An enclosing instance is needed for the inner PCSValid class, as in fwd().
        return			(new PePrjNewZealandMapGrid()).
                new		PCSValid();
    }
    /*============================================================================*/



    /*******************************************************************************
     *F
     * N a m e		P e P r j N e w Z e a l a n d M a p G r i d
     *
     * P u r p o s e	The PeProjectionFunction interface forward function for the
     * 			New Zealand Map Grid projection. Transforms reference
     * 			coordinates to projection coordinates.
     *
     * U s a g e		PeProjectionFunction interface.
     *
     * C o n v e n t		result =
     * 				fwd_func(params,pcsParams,count,coordArray,base_i, base_d);
     *
     * P a r a m e t e r s	params 			: datum parameters array ellipsoid
     * 						              semi-major and eccentricity
     * 						              squared
     * 			pcsParams	: projection parameters
     * 			count		: number of coordinate pairs to
     * 						  convert
     * 			coordArray	: array of (x,y) coordinate pairs
     * 			base_i		: data buffer 1
     * 			base_d		: data buffer 2
     *
     * R e t u r n s		number of coordinate pairs successfully transformed
     *
     *F
     ******************************************************************************/
    final class Forward implements PeProjectionFunction
    {


        /*============================================================================*
         * 			   F O W A R D   F U N C T I O N
         * Given geographic coordinates (longitude, latitude) determine the
         * map grid position.
         *============================================================================*/
        public int func(
                double[]		params,
                double[]		pcsParams,
                int				count,
                double[][]		coordArray,
                int[]           base_i,
                double[]        base_d)
        {
            /*--------------------------------------------------------------------------
             * Variable definitions.
             *--------------------------------------------------------------------------*/
            PeDComplex[] alpha = {   // correction coefficients
                    new PeDComplex(0.7557853228, 0.0),
                    new PeDComplex(0.249204646, 3.371507E-3),
                    new PeDComplex(-1.541739E-3, 4.105856E-2),
                    new PeDComplex(-0.10162907, 1.727609E-2),
                    new PeDComplex(-0.26623489, -3.6249218E-1),
                    new PeDComplex(-0.6870983, -1.1651967)
            };
            // The series uses powers 1 through 10 of dphi, one per entry. The loop bound of 10
            // below must match this length.
            double[] beta = {   // latitude series coefficients
                    0.6399175073, -0.1358797613, 0.063294409,
                    -0.02526853, 0.0117879, -0.0055161,
                    0.0026906, -0.001333, 0.00067, -0.00034
            };
            // These complex values are allocated once and reused for every point. dchi is
            // therefore cleared at the start of each point.
            PeDComplex zeta = new PeDComplex(),		      // difference of P and P_origin
                    dchi = new PeDComplex(),
                    xi = new PeDComplex();
            // No point is ever rejected, so n always ends equal to count, or 0 when count is 0 or
            // less.
            int n = 0;		// # of converted coordinates
            /*--------------------------------------------------------------------------
             * Get the necessary parameters.
             *--------------------------------------------------------------------------*/
            double a = params[0];					// semi-major axis
            // The central meridian is read from slot 2 and the origin latitude from slot 6.
            // PCSValid only requires slot 2.
            double lam_0 = pcsParams[2],			// Central Meridian
                    phi_0 = pcsParams[6];		// Latitude of origin
            // One radian is 206264.806 arc-seconds, and dividing by 1e5 gives 2.0626. Inverse uses
            // the reciprocal, 0.4848, and the two must stay consistent.
            double rho = 2.0626480624709638;	// units of 1e5 arc-seconds per radian
            /*--------------------------------------------------------------------------
             * Start processing the pair of coordinates.
             *--------------------------------------------------------------------------*/
            for (int i = 0; i < count; i++)
            {
                // First compute the difference from the origin and the # of  radians.
                double phi = coordArray[i][1],	       // latitude
                        lam = PeMath.delta(coordArray[i][0] - lam_0); // longitude
                // Latitude difference in units of 1e5 arc-seconds
                double dphi = (phi - phi_0) * rho;
                // pow accumulates the sum of beta[j]·dphi^(j+1). There is no constant term, so a
                // point on the origin latitude gives 0.
                double pow = 0.0;
                for ( int j = 0; j < 10; j++ )
                {
                    pow += beta[j] * Math.pow(dphi, j + 1);
                }
                // The real part is the latitude series in units of 1e5 arc-seconds; the imaginary
                // part is the longitude difference in radians. Inverse reads the parts back in
                // this same arrangement.
                zeta.real = pow;
                zeta.imag = lam;
                dchi.real = 0.0;
                dchi.imag = 0.0;
                // dchi is the sum of alpha[k]·zeta^(k+1) for k = 0..5. Inverse's Newton step
                // differentiates this same series, so alpha must stay identical in both classes.
                for ( int k = 0; k < 6; k++ )
                {
                    // Reset temp values needed to calc xi for each k
                    xi.real = 1.0;
                    // xi restarts at 1+0i for each k because the previous term replaced it. The
                    // power is rebuilt from scratch each time, costing 21 multiplications per
                    // point.
                    xi.imag = 0.0;
                    // Raise zeta to the power k+1
                    for ( int l = 0; l <= k; l++ )
                    {
                        xi = PeMath2.dcomp_mult(xi, zeta);
                    }
                    xi = PeMath2.dcomp_mult(alpha[k], xi);
                    dchi = PeMath2.dcomp_add(dchi, xi);
                }
                // The imaginary part times a becomes x (slot 0) and the real part times a becomes
                // y (slot 1). Inverse undoes exactly this swap.
                double theta = dchi.imag * a;
                double phi_r = dchi.real * a;
                coordArray[i][0] = theta;
                coordArray[i][1] = phi_r;
                n++;	// Number of coordinates converted
            }
            return n;
        }	// End of public int func

    } /* --- End of inner class Forward --- */
    /*============================================================================*/




    /*******************************************************************************
     *F
     * N a m e		P e P r j N e w Z e a l a n d M a p G r i d  I n v
     *
     * P u r p o s e	The PeProjectionFunction interface inverse function for the
     * 			New Zealand Map Grid projection. Transforms projection coordinates
     *                  	to geographic coordinates.
     *
     * U s a g e		PeProjectionFunction interface.
     *
     * C o n v e n t		result =
     * 				inv_func(params,pcsParams,count,coordArray,base_i, base_d);
     *
     * P a r a m e t e r s	params 			: datum parameters array ellipsoid
     * 						semi-major and eccentricity
     * 						squared
     * 			pcsParams	: projection parameters
     * 			count		: number of coordinate pairs to
     * 						convert
     * 			coordArray	: array of (x,y) coordinate pairs
     * 			base_i		: data buffer 1
     * 			base_d		: data buffer 2
     *
     * R e t u r n s		number of coordinate pairs successfully inverted
     *
     *F
     ******************************************************************************/
    final class Inverse implements PeProjectionFunction
    {


        /*============================================================================*
         * 		    I N V E R S E   F U N C T I O N
         * Given a map grid position with corrected `Northing' (X) and
         * `Easting' (Y) determine the coordinates.
         *============================================================================*/
        public int func(
                double[]		params,
                double[]		pcsParams,
                int				count,
                double[][]		coordArray,
                int[]           base_i,
                double[]        base_d)
        {
            /*--------------------------------------------------------------------------
             * Variable definitions.
             *--------------------------------------------------------------------------*/
            PeDComplex dchi = new PeDComplex(),
                    num = new PeDComplex(),
                    den = new PeDComplex(),
                    temp = new PeDComplex(),
                    zeta = new PeDComplex();
            // This table must equal Forward's alpha exactly, because the Newton step below refines
            // against Forward's series.
            PeDComplex[] alpha = {
                    new PeDComplex(0.7557853228, 0.0),
                    new PeDComplex(0.249204646, 3.371507E-3),
                    new PeDComplex(-1.541739E-3, 4.105856E-2),
                    new PeDComplex(-0.10162907, 1.727609E-2),
                    new PeDComplex(-0.26623489, -3.6249218E-1),
                    new PeDComplex(-0.6870983, -1.1651967)
            };
            // inverse coefficients only dependent on ellipsoid
            PeDComplex[] beta = {
                    new PeDComplex(1.3231270439, 0.0),
                    new PeDComplex(-0.577245789, -0.007809598),
                    new PeDComplex(0.508307513, -0.112208952),
                    new PeDComplex(-0.15094762, 0.18200602),
                    new PeDComplex(1.01418179, 1.64497696),
                    new PeDComplex(1.9660549, 2.5127645)
            };
            // These are nine coefficients for powers 1..9 of the real part. They turn the latitude
            // series value back into a latitude difference in units of 1e5 arc-seconds.
            double[] gamma = {
                    1.5627014243, 0.5185406398, -0.03333098, -0.1052906, -0.0368594,
                    0.007317, 0.01220, 0.00394, -0.0013
            };
            int	n = 0;		// number of coordinate pairs converted
            /*--------------------------------------------------------------------------
             * Get the projection defining parameters.
             *--------------------------------------------------------------------------*/
            double	a = params[0],						// semi-major axis
                    phi_0 = pcsParams[6],				// Origin of the Latitude
                    rho = 0.48481368110953593,		// radians per 1e5 arc-seconds
                    lam_0 = pcsParams[2];				// Origin of the Longitude
            /*--------------------------------------------------------------------------
             * Loop through list of coordinate pairs. Steps are:
             * (1) divide by the semi-major axis of the ellipsoid.
             * (2) approximate the complex variable with the inverse series and
             *     refine it with two Newton-Raphson iterations.
             * (3) calculate the latitude from the real part.
             * (4) calculate the longitude from the imaginary part.
             *--------------------------------------------------------------------------*/
            for (int i = 0; i < count; i++)
            {
                // Scale the grid coordinates by the semi-major axis
                double p_north = coordArray[i][0];
                // y (slot 1) goes to the real part and x (slot 0) to the imaginary part, reversing
                // Forward's output order. Dividing by a makes both dimensionless.
                double dchi_imag = coordArray[i][1];
                zeta.real = dchi_imag / a;
                zeta.imag = p_north / a;
                dchi.real = 0.0;
                dchi.imag = 0.0;
                // The first estimate is the sum of beta[j]·zeta^(j+1), a series approximating the
                // inverse of Forward's alpha series.
                for ( int j = 0; j < 6; j++ )
                {
                    // Reset these values for each itteration of j
                    temp.real = 1.0;
                    temp.imag = 0.0;
                    for ( int k = 0; k <= j; k++ )
                    {
                        temp = PeMath2.dcomp_mult(temp, zeta);
                    }
                    temp = PeMath2.dcomp_mult(beta[j], temp);
                    dchi = PeMath2.dcomp_add(dchi, temp);
                }
                // Newton-Raphson iterations for dchi
                for ( int l = 0; l < 2; l++ )
                {
                    // With f(z) = sum alpha_k·z^(k+1) − zeta, the step z − f/f' equals (zeta + sum
                    // k·alpha_k·z^(k+1)) / (sum (k+1)·alpha_k·z^k). The k = 0 numerator term is
                    // zero, which is why this loop starts at 1.
                    num.real = 0.0;
                    num.imag = 0.0;
                    for ( int k = 1 ; k < 6; k++ )
                    {
                        // Reset temp values needed to calculate xi for each k
                        temp.real = dchi.real;
                        // temp starts at dchi and is multiplied k more times, so it ends as
                        // dchi^(k+1).
                        temp.imag = dchi.imag;
                        // Raise dchi to the power k+1
                        for ( int m = 1; m <= k; m++ )
                        {
                            temp = PeMath2.dcomp_mult(temp, dchi);
                        }
                        temp = PeMath2.dcomp_mult(alpha[k], temp);
                        temp.real = temp.real * k;
                        temp.imag = temp.imag * k;
                        num = PeMath2.dcomp_add(num, temp);
                    }
                    // Adjust num to get a complex variable for quotient
                    num = PeMath2.dcomp_add(zeta, num);
                    den.real = 0.0;
                    den.imag = 0.0;
                    for ( int k = 0; k < 6; k++ )
                    {
                        // temp starts at 1 here, so it ends as dchi^k, the power needed for the
                        // derivative f'.
                        temp.real = 1.0;
                        temp.imag = 0.0;
                        for ( int m = 1; m <= k; m++ )
                        {
                            temp = PeMath2.dcomp_mult(temp, dchi);
                        }
                        temp = PeMath2.dcomp_mult(alpha[k], temp);
                        temp.real = temp.real * (k+1);
                        temp.imag = temp.imag * (k+1);
                        den = PeMath2.dcomp_add(den, temp);
                    }
                    // The step runs exactly two times with no convergence test. Its result
                    // replaces dchi.
                    dchi = PeMath2.dcomp_div(num, den);
                }
                // Just need real for xi
                double xi_real = dchi.real;
                double sum = 0.0;
                for ( int k = 0; k < 9; k++ )
                {
                    sum += gamma[k] * Math.pow(xi_real, k+1);
                }
                // rho is 1/2.0626480624709638 radians per 1e5 arc-seconds. For example, sum = 1
                // gives 0.4848 rad, about 27.78 degrees, north of phi_0.
                double phi = (sum * rho) + phi_0;
                // Just need imag for central meridian
                double lam = dchi.imag;
                coordArray[i][1] = phi;							// latitude
                // The central meridian is added back and the result wrapped with PeMath.delta,
                // mirroring Forward's subtraction.
                coordArray[i][0] = PeMath.delta(lam + lam_0);	// longitude
                n++;
            }
            // Every point is counted, so the result equals count, or 0 when count is 0 or less.
            return n;
        }	// End of public int func

    } /* --- End of inner class Inverse --- */
    /*============================================================================*/




    /*==============================================================================
    **			P C S   V A L I D   F U N C T I O N
    ==============================================================================*/
    final class PCSValid implements PePCSValidFunction
    {

        public int func(PeParameter[] paramArray)
        {
            // Only the central meridian is required. A missing one returns 347; otherwise the
            // result is 0.
            if (paramArray[2] == null)		// central meridian
                return 347;

            return (0);

        }	/* End of func()	*/


    } /* --- End of inner class PCSValid --- */
    /*============================================================================*/

} /* --------------- E N D   O F   C L A S S ------------------- */
