package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeConstants;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PeMath2;
import com.esri.sde.sdk.pe.engine.PeMath3;
import com.esri.sde.sdk.pe.engine.PePCSConstFunction;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

/*==============================================================================
**          N E Y   M O D I F I E D   C O N I C   P R O J E C T I O N
**
* The implementation of the Ney Modified Conic Projection uses the following
* components:
*
* - projection function definition
* - forward projection function
* - inverse projection function
* - PCS constants function
* - PCS Valid function
*
* The modified conic is a conformal conic projection. It is a specific case of
* the conformal conic with two standard parallels.
==============================================================================*/

public class               PePrjNeyModifiedConic
{


    /*==============================================================================
     ** P E   P R O J E C T I O N   D E F I N I T I O N
     **
     ** The definition below shows the parameter values for the Ney Modified
     ** Conic projection.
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
            43062,
            "Ney_Modified_Conic",
            fwd(),
            inv(),
            pcsconst(),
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
        // Forward is an inner class, so an enclosing PePrjNeyModifiedConic instance is created
        // just to construct it.
        return			(new PePrjNeyModifiedConic()).
                new		Forward();
    }


    /* Inverse function */
    static PeProjectionFunction
            inv()
    {
        return			(new PePrjNeyModifiedConic()).
                new		Inverse();
    }


    /* PCS const function */
    static PePCSConstFunction
            pcsconst()
    {
        return			(new PePrjNeyModifiedConic()).
                new		PCSConstFunc();
    }


    /* PCS Valid function */
    static PePCSValidFunction
            pcsvalid()
    {
        return			(new PePrjNeyModifiedConic()).
                new		PCSValid();
    }
    /*============================================================================*/



    /* *******************************************************************************
     *F
     * N a m e		P e P r j N e y M o d i f i e d C o n i c
     *
     * P u r p o s e	The PeProjectionFunction interface forward function for the
     *			Ney Modified Conic projection. Transforms reference
     *			coordinates to projection coordinates.
     *
     * U s a g e		PeProjectionFunction interface.
     *
     * C o n v e n t		status = fwd_func(P,pcsP,n,coordArray,base_i,base_d);
     *
     * P a r a m e t e r s	P 			: ellipsoidal parameters
     * 			pcsP	: projection parameters
     * 			n		: number of coordinate pairs to
     * 						  convert
     * 			coordArray	: array of (x,y) coordinate pairs
     * 			base_i		: data buffer 1
     * 			base_d		: data buffer 2
     *
     * R e t u r n s		number of coordinate pairs converted
     *
     *F
     ***************************************************************************** */
    final class Forward implements PeProjectionFunction
    {

        /*============================================================================*
         * 			   F O W A R D   F U N C T I O N
         *============================================================================*/
        public int func(
                double[]			parray,
                double[]			pcsParray,
                int				n,
                double[][]			coordArray,
                int[]			base_i,
                double[]			base_d)
        {
            /*--------------------------------------------------------------------------
             * Variable definitions.
             *--------------------------------------------------------------------------*/
            double[] local_params = new double[24];  // local parameters used in calls
            // These 18 entries receive dvals[3..20], the conformal-latitude coefficients written
            // by PCSConstFunc for an ellipsoid.
            double[] chi_consts = new double[18];	// chi coefficients
            double a_0 = parray[0], es = parray[1],// semimajor axis and eccentricity squared
                    lam_0 = pcsParray[2],			// central meridian
                    phi_1 = pcsParray[3],			// lower standard parallel
                    phi_2 = pcsParray[4],			// upper standard parallel
                    phi_0 = pcsParray[6],			// origin latitude
                    nf = pcsParray[5],				// for scale factor
                    rho = 0.0,			// radius transformed phi
                    theta = 0.0;		// angle theta
            PeConstants pc;				// Pointer to constants structure
            // When the caller supplies base_d, it must follow PCSConstFunc's dvals layout: [0]
            // a_1, [1] a_2, [2] rho_0, then 18 chi coefficients for an ellipsoid.
            double[]	dvals = base_d;	// double constants
            /*--------------------------------------------------------------------------
             * Check for special parameter cases.
             *--------------------------------------------------------------------------*/
            if ( PeMacros.PE_EQ(phi_1, phi_2) &&
                    PeMacros.PE_EQ(PeMacros.PE_ABS(phi_1), PeMacros.PE_HALF_PI) )
            {
                // Use Stereographic functions instead with approiate parameters
                local_params[0] = pcsParray[0];
                // Both parallels lie on the same pole, so the work is passed to the stereographic
                // projection. Slots 0, 1, 2 and 5 are copied, the standard parallel goes into slot
                // 6 (origin latitude), and all other slots stay 0.
                local_params[1] = pcsParray[1];
                local_params[2] = pcsParray[2];
                local_params[6] = pcsParray[3];
                local_params[5] = pcsParray[5];
                // The stereographic count is what this method returns.
                int	number = PePrjStereographic.fwd().func(
                        parray, local_params, n, coordArray, base_i, base_d);
                // When the origin latitude differs from the parallel, the y of (lam_0, phi_0),
                // projected with the original parameters, is subtracted from every y. Inverse adds
                // the same amount back, so both sides must stay symmetric.
                if ( !PeMacros.PE_EQ(phi_1, (phi_0) ))
                {
                    // A one-point scratch array keeps coordArray untouched while the offset is
                    // computed.
                    double[][] dummy = new double[1][2];
                    dummy[0][0] = lam_0;
                    dummy[0][1] = phi_0;
                    PePrjStereographic.fwd().func(
                            parray, pcsParray, 1, dummy, base_i, base_d);
                    for (int k = 0; k < n; k++)
                        coordArray[k][1] -= dummy[0][1];
                }
                return number;
            } if ( PeMacros.PE_EQ(phi_1, -phi_2) )
            {
                // With opposite parallels on a sphere, log cos phi_1 − log cos phi_2 is 0, so a_1
                // is 0 and a_2 would divide by zero. No point is converted.
                return 0; // Don't continue
            } if ( PeMacros.PE_EQ(PeMacros.PE_ABS(phi_1), PeMacros.PE_HALF_PI)|| PeMacros.PE_EQ(PeMacros.PE_ABS(phi_2), PeMacros.PE_HALF_PI) )
            {
                // A single parallel at a pole has cos = 0, and log(0) is −infinity. This test must
                // stay after the equal-pole case, or that case would be rejected too.
                return 0;	// Can't continue
            }
            /*--------------------------------------------------------------------------
             * Define necessary constants if not passed in
             * We want to calculate some constants here because otherwise we may
             * be spending too much time calculating said values.
             *--------------------------------------------------------------------------*/
            if ( dvals == null)
            {
                // Constants are rebuilt on every call when none are passed in. A null result means
                // no point is converted.
                pc = pcsconst().func( parray, pcsParray );
                if ( pc == null ) return 0;
                dvals = pc.getDvals();
                pc.getIvals();
            }
            // The first three constants are a_1 (cone constant), a_2 (radius factor including a_0)
            // and rho_0 (radius of the origin latitude).
            double	a_1 = dvals[0],			// first constant
                    a_2 = dvals[1],			// second constant
                    rho_0_1 = dvals[2];		// radial distance
            /*--------------------------------------------------------------------------
             * Get chi coefficients if non-spherical
             *--------------------------------------------------------------------------*/
            if ( !PeMacros.PE_SPHERE(es) )
                System.arraycopy(dvals, 3, chi_consts, 0, 18);
            /*--------------------------------------------------------------------------
             * Now loop through the list of points, and cast a (n,e) pair
             *--------------------------------------------------------------------------*/
            int number = 0;			// # of converted coordinates
            for (int k = 0; k < n; k++)
            {
                // The longitude difference is wrapped by PeMath.delta before it is used as an
                // angle.
                double phi = coordArray[k][1],		// phi in radians
                        lam = PeMath.delta(coordArray[k][0] - lam_0);	// lambda in reference to CM
                double ey = 0.0,		// ey
                        nx = 0.0;		// nx
                /*--------------------------------------------------------------------------
                 * Spherical case
                 *--------------------------------------------------------------------------*/
                if ( PeMacros.PE_SPHERE(es) )
                {
                    // Latitudes at or beyond a pole are clamped to ±1.570796326794891, just under
                    // pi/2. This keeps tan(pi/4 − phi/2) nonzero, so pow with a negative a_1 stays
                    // finite.
                    if ( PeMacros.PE_EQ(PeMacros.PE_ABS(phi), PeMacros.PE_HALF_PI) ||
                            PeMacros.PE_ABS(phi) > PeMacros.PE_HALF_PI )
                        phi = PeMacros.PE_SGN(1.570796326794891, phi);
                    double tanPhi = Math.tan(PeMacros.PE_QUARTER_PI - (phi/2.0));
                    // rho = a_2·t^a_1 with t = tan(pi/4 − phi/2). For example, phi = 45 degrees,
                    // a_1 = 0.7155 and a_2 = 1.793·a_0 give t = 0.4142 and rho = 0.954·a_0.
                    rho = a_2 * Math.pow(tanPhi,a_1);
                    // theta is lam, negated when a_1 is negative. Inverse divides by the same
                    // sign.
                    theta = lam*PeMacros.PE_SGN(1.0,a_1);
                    //-----------------------------------------------------------------------
                    //	Compute nx and ey.
                    //------------------------------------------------------------------------
                    nx = rho * PeMath2.sin(theta);
                    // y is measured from rho_0, so a point on the origin latitude at lam = 0 gives
                    // ey = 0.
                    ey = rho_0_1 - (rho * PeMath2.cos(theta));
                }
                //-----------------------------------------------------------------------
                //	Ellipsoidal case
                //-----------------------------------------------------------------------
                else
                {
                    if ( PeMacros.PE_EQ(PeMacros.PE_ABS(phi), PeMacros.PE_HALF_PI) ||
                            PeMacros.PE_ABS(phi) > PeMacros.PE_HALF_PI )
                        phi = PeMacros.PE_SGN(1.570796326794891, phi);
                    // On an ellipsoid the conformal latitude chi replaces phi in the same radius
                    // formula.
                    double chi = PeMath3.phi_to_chi_wconst(es, phi, chi_consts);
                    double tanChi = Math.tan(PeMacros.PE_QUARTER_PI - (chi / 2.0));
                    rho = a_2 * Math.pow(tanChi, a_1);
                    theta = lam*PeMacros.PE_SGN(1.0,a_1);
                    //-----------------------------------------------------------------------
                    //	Compute nx and ey.
                    //------------------------------------------------------------------------
                    nx = rho * PeMath2.sin(theta);
                    ey = rho_0_1 - (rho * PeMath2.cos(theta));
                }	// End of ellipsoidal case
                //-----------------------------------------------------------------------
                //	Cast the values into x and y members of the coordinate array
                //-----------------------------------------------------------------------
                coordArray[k][0] = nf*nx;
                // The scale factor nf multiplies both axes after the radius and angle are formed.
                coordArray[k][1] = nf*ey;
                number++;	// Number of coordinates converted
            }	// End of for loop
            // Every point in the loop is counted. A 0 comes only from the parameter cases rejected
            // above.
            return number;
        }	// End of func

    } /* --- End of inner class Forward --- */
    /*============================================================================*/



    /* *******************************************************************************
     *F
     * N a m e		P e P r j N e y M o d i f i e d C o n i c  I n v
     *
     * P u r p o s e	The PeProjectionFunction interface inverse function for the
     *			Neys Modified Conic projection. Transforms projection coordinates
     *                  	to geographic coordinates.
     *
     * U s a g e		PeProjectionFunction interface.
     *
     * C o n v e n t		status = inv_func(a,pcsP,n,coordArray,base_i,base_d);
     *
     * P a r a m e t e r s	P 			: ellipsoidal parameters
     * 			pcsP 	: projection parameters
     * 			n		: number of coordinate pairs to convert
     * 			coordArray 	: array of (x,y) coordinate pairs
     * 			base_i	 	: data buffer 1
     * 			base_d 	 	: data buffer 2
     *
     * R e t u r n s		number of coordinate pairs converted
     *
     *F
     ***************************************************************************** */
    final class Inverse implements PeProjectionFunction
    {

        /*============================================================================*
         * 		    I N V E R S E   F U N C T I O N
         *============================================================================*/
        public int func(
                double[]		parray,
                double[]		pcsParray,
                int				n,
                double[][]		coordArray,
                int[]			base_i,
                double[]		base_d)
        {
            /*--------------------------------------------------------------------------
             * Variable definitions.
             *--------------------------------------------------------------------------*/
            double[] local_params = new double[24],		// local parameters used in calls
                    chi_consts = new double[18];		// chi coefficients
            double	a_0 = parray[0],	// a_0 from ellipsoidal parameters
                    es = parray[1],		// eccentricity squared
                    lam_0 = pcsParray[2],	// central meridian
                    phi_1 = pcsParray[3],	// lower standard parallel
                    phi_2 = pcsParray[4],	// upper standard parallel
                    phi_0 = pcsParray[6],	// origin latitude
                    nf = pcsParray[5],		// scale factor
                    rho_0 = 0.0,		// radius transformed phi_0
                    rho = 0.0,			// radius transformed phi
                    a_1 = 0.0,			// first constant
                    a_2 = 0.0,			// second constant
                    theta = 0.0,		// theta in radians
                    ey = 0.0,	   	// easting
                    nx = 0.0,			// northing
                    lam = 0.0,			// lambda in radians
                    chi = 0.0,			// chi in radians
                    phi = 0.0;			// phi in radians
            PeConstants pc;				// Pointer to constants structure
            int		number = 0;			// # of coordinates completed
            // As in Forward, a supplied base_d must follow PCSConstFunc's dvals layout.
            double[]	d_values = base_d;	// double constants
            /*--------------------------------------------------------------------------
             * Check parameters for mistakes.
             *--------------------------------------------------------------------------*/
            if ( PeMacros.PE_EQ(phi_1, phi_2) && PeMacros.PE_EQ(PeMacros.PE_ABS(phi_1), PeMacros.PE_HALF_PI) )
            {
                // Use Stereographic functions instead with approiate parameters
                local_params[0] = pcsParray[0];
                // These are the same stereographic parameters Forward builds for equal polar
                // parallels.
                local_params[1] = pcsParray[1];
                local_params[2] = pcsParray[2];
                local_params[6] = pcsParray[3];
                local_params[5] = pcsParray[5];
                // Forward's y offset is added back first, in place in coordArray, before the
                // stereographic inverse runs.
                if (! PeMacros.PE_EQ(phi_1,(phi_0)))
                {
                    double[][] dummy = new double[1][2];
                    dummy[0][0] = lam_0;
                    dummy[0][1] = phi_0;
                    PePrjStereographic.fwd().func(parray, pcsParray, 1, dummy, base_i, base_d);
                    for (int k = 0; k < n; k++)
                        coordArray[k][1] += dummy[0][1];
                }
                // The stereographic inverse count is returned as this method's result.
                return PePrjStereographic.inv().func(parray, local_params, n, coordArray, base_i, base_d);
            } if ( PeMacros.PE_EQ(phi_1, -phi_2) )
            {
                // Opposite parallels give a_1 = 0, as in Forward, so no point is converted.
                return 0; // Don't continue
            }
            if (  PeMacros.PE_EQ(PeMacros.PE_ABS(phi_1), PeMacros.PE_HALF_PI ) || PeMacros.PE_EQ(PeMacros.PE_ABS(phi_2), PeMacros.PE_HALF_PI))
            {
                // A single polar parallel is rejected, matching Forward and PCSConstFunc.
                return 0;	// Can't continue
            }
            /*--------------------------------------------------------------------------
             * Define necessary constants if not passed in
             *--------------------------------------------------------------------------*/
            if ( d_values == null )
            {
                pc = pcsconst().func( parray, pcsParray );
                if ( pc == null )
                    return 0;
                d_values = pc.getDvals();
                pc.getIvals();
            }
            /*--------------------------------------------------------------------------
             * Values useful for the computation.
             *--------------------------------------------------------------------------*/
            a_1 = d_values[0];
            a_2 = d_values[1];
            rho_0 = d_values[2];
            /*--------------------------------------------------------------------------
             * Get chi coefficients
             *--------------------------------------------------------------------------*/
            if ( !PeMacros.PE_SPHERE( es ) ) System.arraycopy(d_values, 3, chi_consts, 0, 18);
            /*--------------------------------------------------------------------------
             * Now loop through the list of points, and cast a (n,e) pair
             *--------------------------------------------------------------------------*/
            for (int k = 0; k < n; k++)
            {
                //-----------------------------------------------------------------------
                //	Divide out scale factor
                //-----------------------------------------------------------------------
                nx = coordArray[k][0] / nf;
                // The scale factor is divided out first. nf must be nonzero.
                ey = coordArray[k][1] / nf;
                //-----------------------------------------------------------------------
                //	Spherical Case
                //-----------------------------------------------------------------------
                if ( PeMacros.PE_SPHERE( es ) )
                {
                    double rhoChi = PeMath2.zabs(nx, (rho_0 - ey));
                    // a_2 has the sign of a_1, since a_2 = a_0·cos phi_1 / (a_1·t^a_1). Giving the
                    // distance a_1's sign makes rho/a_2 positive, so the fractional pow stays
                    // real.
                    rho = PeMacros.PE_SGN(rhoChi, a_1);
                    rho /= a_2;
                    // This undoes Forward's rho = a_2·t^a_1. For example, rho = 0.954·a_0 with a_2
                    // = 1.793·a_0 and a_1 = 0.7155 gives t = 0.4141.
                    rho = Math.pow(rho,(1.0/a_1));
                    // For a negative a_1 both atan2 arguments are negated, matching Forward's sign
                    // flip of theta.
                    theta = (a_1 > 0.0) ? Math.atan2(nx,(rho_0 - ey)) : Math.atan2(-nx,-(rho_0 - ey));
                    // chi = pi/2 − 2·atan(t) inverts t = tan(pi/4 − chi/2). For example, t =
                    // 0.4141 gives 45 degrees, and on a sphere chi is the latitude itself.
                    chi = PeMacros.PE_HALF_PI - (2.0 * Math.atan(rho));
                    lam = theta / PeMacros.PE_SGN(1.0, a_1);
                    phi = chi;
                }	// End of spherical case
                //-----------------------------------------------------------------------
                //	Ellipsoidal case
                //-----------------------------------------------------------------------
                else
                {
                    // This is the same radius recovery as the spherical case. The result is a
                    // conformal latitude, converted to phi below.
                    double rhoChi = PeMath2.zabs(nx, (rho_0 - ey));
                    rho = PeMacros.PE_SGN(rhoChi, a_1);
                    rho /= a_2;
                    rho = Math.pow(rho, (1.0/a_1));
                    chi = PeMacros.PE_HALF_PI - (2.0 * Math.atan(rho));
                    theta = (a_1 > 0.0) ? Math.atan2(nx,(rho_0 - ey)) : Math.atan2(-nx,-(rho_0 - ey));
                    // Conversion uses the same 18 coefficients Forward used for phi_to_chi_wconst.
                    phi = PeMath3.chi_to_phi_wconst(es, chi, chi_consts);
                    lam = theta / (PeMacros.PE_SGN(1.0, a_1));
                }
                /*-----------------------------------------------------------------------
                        Deal with the modulo for CM = 0
                *-----------------------------------------------------------------------*/
                if ( lam_0 == 0.0 )
                {
                    // With a zero central meridian, a longitude past pi by less than 1e-15 is set
                    // to exactly ±pi with its own sign. For example, pi + 5e-16 becomes pi, and
                    // larger excesses are left to PeMath.delta.
                    double lamMod = PeMacros.PE_ABS(lam);
                    if ( lamMod > PeMacros.PE_PI )
                    {
                        double diff = lamMod - Math.PI;
                        lam = (diff < 1.0e-15) ? PeMacros.PE_SGN(Math.PI, lam) : lam;
                    }
                }
                //-----------------------------------------------------------------------
                //	Put the computed values into the correct localtion of the
                //	coordArray and increment number of values converted
                //-----------------------------------------------------------------------
                coordArray[k][1] = phi;
                // The central meridian is added back and the sum wrapped by PeMath.delta.
                coordArray[k][0] = PeMath.delta(lam + lam_0);
                number ++;
            }	// End of for loop
            return number;
        }	// End of func

    } /* --- End of inner class Inverse --- */
    /*============================================================================*/





    /* *******************************************************************************
     *F
     * N a m e		P e P r j N e y M o d i f i e d C o n i c C o n s t F u n c
     *
     * P u r p o s e	Create and return a PeConstants object for the Neys Modified
     *			Conic Projection. Some of the parameter can be culculated only
     *			once, instead of over and over for each coordinate pair.
     *
     * U s a g e		PePCSConstFunction.
     * 			result = const_func(P,pcsP);
     *
     * C o n v e n t		Creates the specific constants function for this projection
     * 			type.
     *
     * P a r a m e t e r s	P 	: projection parameters
     * 			pcsP	: array of projection parameters
     *
     * R e t u r n s		A PeConstants object if successful, or null if error.
     *
     *
     *F
     *********************************************************************************** */
    final class PCSConstFunc implements PePCSConstFunction
    {

        /* ==========================================================================
        **		 C o n s t   F u n c   f o r NeysModifiedConic
        ========================================================================== */
        public PeConstants func( double[] parray, double[]	pcsParray)
        {
            PeConstants pc = null;			// constants object
            // ivals holds two counts: the number of ivals and the number of dvals.
            int	n_ivals = 2;			// # of integer constants
            // This becomes 3 for a sphere, or 21 for an ellipsoid (3 constants plus 18 chi
            // coefficients).
            int	n_dvals = 0;			// # of double constants
            double es = parray[1],	// eccentricity squared
                    phi_1 = pcsParray[3],	// lower standard parallel
                    phi_2 = pcsParray[4],	// upper standard parallel
                    phi_0 = pcsParray[6],	// origin latitude
                    M_1 = 0.0,			// m(phi) for phi_1
                    M_2 = 0.0,			// m(phi) for phi_2
                    a_1 = 0.0,			// first constant
                    a_2 = 0.0,			// second constant
                    rho_0 = 0.0,		// radial distance
                    a_0 = parray[0];	// semimajor a
            // This 24-slot scratch array serves either as stereographic parameters or as chi
            // coefficient storage.
            double[] param_array = new double[24];
            if ( PeMacros.PE_SPHERE(es) )
                n_dvals = 3; /*Spherical Case*/
            else
                n_dvals = 21;
            /*--------------------------------------------------------------------------
             * If params 3 and 4 are equal and at a pole, the stereographic
             * constants function is used instead.
             *--------------------------------------------------------------------------*/
            if (PeMacros.PE_EQ(phi_1,phi_2) && PeMacros.PE_EQ(PeMacros.PE_ABS(phi_1), PeMacros.PE_HALF_PI))
            {
                double scaleFactor = pcsParray[5]; // For SCALE_FACTOR
                // For equal polar parallels the stereographic constants are returned instead.
                // Forward and Inverse return before reading dvals in that case.
                param_array[2] = pcsParray[2];
                param_array[6] = pcsParray[3];
                param_array[5] = scaleFactor;
                pc = PePrjStereographic.pcsconst().func( parray, param_array);
                return pc;
            } if ( PeMacros.PE_EQ(phi_1, -phi_2) )
            {
                // Opposite or single polar parallels yield null, matching the 0 results in Forward
                // and Inverse.
                return null;
            } if (PeMacros.PE_EQ(PeMacros.PE_ABS(phi_1), PeMacros.PE_HALF_PI) || PeMacros.PE_EQ(PeMacros.PE_ABS(phi_2), PeMacros.PE_HALF_PI))
            {
                return null;
            }
            //-----------------------------------------------------------------------
            //	Allocate space for a PeConstants structure and ivals, dvals
            //-----------------------------------------------------------------------
            pc = new PeConstants();
            pc.ivals = new int[n_ivals];
            pc.dvals = new double[n_dvals];
            if ( pc.ivals == null || pc.dvals == null )
                return null;
            // Readers rely on these two counts to know the array sizes.
            pc.ivals[0] = n_ivals;			// 2 IVALS
            pc.ivals[1] = n_dvals;			// number of dvals
            //-----------------------------------------------------------------------
            //	Calculate the constants needed for the forward and
            //	inverse functions
            //-----------------------------------------------------------------------
            //-----------------------------------------------------------------------
            //	Spherical Case
            //-----------------------------------------------------------------------
            if ( PeMacros.PE_SPHERE(es) )
            {
                double cos_of_phi_1 = Math.cos(phi_1),
                        cos_of_phi_2 = Math.cos(phi_2),
                        tan_0 = Math.tan(PeMacros.PE_QUARTER_PI - (phi_0 / 2.0)),
                        tan_1 = Math.tan(PeMacros.PE_QUARTER_PI - (phi_1 / 2.0)),
                        tan_2 = Math.tan(PeMacros.PE_QUARTER_PI - (phi_2 / 2.0));
                // tan_0 is negative only when phi_0 is beyond pi/2. Taking the absolute value
                // keeps pow(tan_0, a_1) from turning NaN.
                if (tan_0 < 0.0)
                {
                    tan_0 = PeMacros.PE_ABS(tan_0);
                }
                //-----------------------------------------------------------------------
                //	Equal standard parallels
                //-----------------------------------------------------------------------
                if (PeMacros.PE_EQ(phi_1, phi_2))
                    a_1 = Math.sin(phi_1);
                else	// Not equal standard parallels
                {
                    // Equal parallels use sin phi_1 above because this ratio becomes 0/0. For
                    // example, 30 and 60 degrees give 0.5493 / 0.7677, so a_1 = 0.7155.
                    double numerator   = (Math.log(cos_of_phi_1)) - (Math.log(cos_of_phi_2));
                    double denominator = (Math.log(tan_1) - Math.log(tan_2));
                    a_1 = numerator/denominator;
                }
                // For 30 and 60 degrees: 0.8660 / (0.7155·0.5774^0.7155) = 1.793, so a_2 =
                // 1.793·a_0.
                double temp_a_2 = (cos_of_phi_1) / (a_1 * Math.pow(tan_1, a_1));
                a_2 = a_0*temp_a_2;
                // rho_0 is the radius of the origin latitude. Forward subtracts rho·cos(theta)
                // from it.
                rho_0 = a_2 * Math.pow(tan_0,a_1);
                // This slot order (a_1, a_2, rho_0) is read directly by Forward and Inverse.
                pc.dvals[0] = a_1;
                pc.dvals[1] = a_2;
                pc.dvals[2] = rho_0;
            } else 	// Ellipsoidal case
            {
                double cos_of_phi_1 = Math.cos(phi_1),
                        cos_of_phi_2 = Math.cos(phi_2);
                //-----------------------------------------------------------------------
                //	Computed needed chi variables.
                //
                //	Note the chi coefficients are calculated and put into the dvals
                //	array at the position 3 (3 through 20) for later retrieval.
                //-----------------------------------------------------------------------
                PeMath3.chi_conformal_constants(es, param_array, 0);
                // The 18 coefficients go into dvals[3..20]. param_array still holds them for the
                // latitude conversions just below.
                System.arraycopy(param_array,0, pc.dvals,3,18);
                //-----------------------------------------------------------------------
                //	Calculate the constants.
                //-----------------------------------------------------------------------
                double tan_0 = Math.tan(PeMacros.PE_QUARTER_PI - (PeMath3.phi_to_chi_wconst(es, phi_0, param_array) / 2.0)),
                        tan_1 = Math.tan(PeMacros.PE_QUARTER_PI - (PeMath3.phi_to_chi_wconst(es, phi_1, param_array) / 2.0)),
                        tan_2 = Math.tan(PeMacros.PE_QUARTER_PI - (PeMath3.phi_to_chi_wconst(es, phi_2, param_array) / 2.0));
                if (tan_0 < 0.0)
                    tan_0 = PeMacros.PE_ABS(tan_0);
                // M_1 and M_2 use the geodetic parallels through PeMath.w, while the tan terms use
                // conformal latitudes.
                M_1 = cos_of_phi_1 / PeMath.w(es, phi_1); // Or M_1 = cos(phi_1) / m(phi_1)
                M_2 = cos_of_phi_2 / PeMath.w(es, phi_2); // Or M_2 = cos(phi_2) / m(phi_2)
                /*-----------------------------------------------------------------------
                        Equal standard parallels
                *-----------------------------------------------------------------------*/
                if (PeMacros.PE_EQ(phi_1, phi_2))
                    a_1 = Math.sin(phi_1);
                /*-----------------------------------------------------------------------
                        Not equal standard parallels
                *-----------------------------------------------------------------------*/
                else
                {
                    // Equal parallels take sin phi_1 instead, because this ratio becomes 0/0.
                    double numerator = (Math.log(M_1)) - (Math.log(M_2));
                    double denominator = (Math.log(tan_1)) - (Math.log(tan_2));
                    a_1 = numerator / denominator;
                }
                // a_2 carries the sign of a_1, which Inverse relies on when raising rho/a_2 to
                // 1/a_1.
                double temp_a_2 = (M_1)/ (a_1 * Math.pow(tan_1, a_1));
                a_2 = a_0*temp_a_2;
                rho_0 = a_2 * Math.pow(tan_0,a_1);
                pc.dvals[0] = a_1;
                pc.dvals[1] = a_2;
                pc.dvals[2] = rho_0;
            }	// End of ellipsoidal case
            return pc;
        }	// End of func
    } /* --- End of inner class PCSConstFunc --- */
    /* ==========================================================================*/





    /* ==========================================================================
    **			P C S   V A L I D   F U N C T I O N
    ** Checks that the central meridian and at least one standard parallel are
    ** given. If both standard parallels are given with the larger absolute
    ** value first, they are swapped.
    ========================================================================== */
    final class PCSValid implements PePCSValidFunction
    {

        public int func(PeParameter[] paramArray)
        {
            // The central meridian is required; without it the result is 347.
            if ( paramArray[2] == null )		// central meridian
                return 347;
            // At least one standard parallel is required. When only one is given, no ordering is
            // done.
            if ( paramArray[3] == null && paramArray[4] == null )	// standard parallels
                return 347;
        	/* -------------------------------------------------------------------
        	 *	Correct if standard parallels are input in wrong order
        	 * -------------------------------------------------------------------*/
            else if ( (paramArray[3]!= null) && (paramArray[4]!= null) )
            {
                double P1temp = 0;
                double P3 = paramArray[3].getValue();	// lower standard parallel
                double P4 = paramArray[4].getValue();	// upper standard parallel
                // The parallel with the smaller absolute value ends up in slot 3. For example, 60
                // and 30 become 30 and 60, and −40 and 20 become 20 and −40.
                if (PeMacros.PE_ABS(P4) < PeMacros.PE_ABS(P3))
                {
                    P1temp = paramArray[3].getValue();
                    paramArray[3].setValue(paramArray[4].getValue());
                    paramArray[4].setValue(P1temp);
                }
            }
            // A result of 0 means the parameters passed, possibly after the swap.
            return (0);

        } /* End of func() */


    } /* --- End of inner class PCSValid --- */
    /*============================================================================*/


} /* -------------------- E N D   O F   C L A S S -------------------- */
