/*
 * Registers the Mercator_Auxiliary_Sphere projection under code 43104. It projects points by
 * running PePrjMercator's routines on a sphere whose radius is picked by the subtype in
 * params[12]. Forward and Inverse take their constants from the caller's dvals or, when dvals is
 * null, from PCSConst. PCSConst lays dvals out as the scaled radius at index 0, zero at index 1
 * and, for subtype 3, eighteen authalic latitude constants from index 2 on. For subtype 3 on a
 * non-spherical shape, latitudes and params[3] are moved to authalic latitude around the Mercator
 * call. PCSValid checks parameter 2 only.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeConstants;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PeMath3;
import com.esri.sde.sdk.pe.engine.PePCSConstFunction;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

/**
 * The Class PePrjMercatorAuxiliarySphere.
 */
public class PePrjMercatorAuxiliarySphere
{
    
    /** The vector. */
    public static PeProjListEntry vector = new PeProjListEntry (
	43104,
	"Mercator_Auxiliary_Sphere",
	fwd(),
	inv(),
	pcsconst(),
	pcsvalid(),
	null,
	null );
    
    /**
     * Fwd.
     *
     * @return the pe projection function
     */
    
    static PeProjectionFunction fwd ()
    {
	// Each factory call builds a new outer instance, because Forward, Inverse, PCSConst and
	// PCSValid are inner classes and need one; the outer class holds no instance state.
	return new PePrjMercatorAuxiliarySphere () . new Forward ();
    }

    /**
     * Inv.
     *
     * @return the pe projection function
     */
    
    
    static PeProjectionFunction inv ()
    {
	return new PePrjMercatorAuxiliarySphere () . new Inverse ();
    }

    /**
     * Pcsconst.
     *
     * @return the pe PCS const function
     */
    
    static PePCSConstFunction pcsconst ()
    {
	return new PePrjMercatorAuxiliarySphere () . new PCSConst ();
    }

    /**
     * Pcsvalid.
     *
     * @return the pe PCS valid function
     */
    
    static PePCSValidFunction pcsvalid ()
    {
	return new PePrjMercatorAuxiliarySphere () . new PCSValid ();
    }

    
    /**
     * The Class Forward.
     */
    final 
    class Forward
       implements PeProjectionFunction
    {

	/* (non-Javadoc)
	 * @see com.esri.sde.sdk.pe.engine.PeProjectionFunction#func(double[], double[], int, double[][], int[], double[])
	 */
	public int func (
	    double[]	coefficients,
	    double[]	params,
	    int		npoints,
	    double[][]	points,
	    int[]	ivals,
	    double[]	dvals)
	{
	    double [] tmpcoef;
	    int subtype;
	    double [] beta_const = null;
	    int beta_on = 0;
	    double tmplon, tmplat, radius;
	    int result_code;
	    // tmpcoef passes the auxiliary sphere to PePrjMercator, with the chosen radius in slot 0
	    // and zero as the second coefficient.
	    tmpcoef = new double [ 2 ];
	    tmplon = coefficients [ 0 ];
	    tmplat = coefficients [ 1 ];
	    // When the second coefficient already passes PE_SPHERE, the call goes straight to the
	    // Mercator forward with the caller's own coefficients and constants, and no subtype is
	    // read.
	    if ( PeMacros . PE_SPHERE ( tmplat ) ) {
		result_code = PePrjMercator . fwd () .
		    func ( coefficients, params, npoints, points, ivals, dvals );
	    }
	    else {
		// Adding 0.001 before the cast absorbs rounding in a stored whole number: 2.9999 becomes
		// 3.0009 and truncates to 3, while 3.0 stays 3.
		subtype = ( int ) ( params [ 12 ] + 0.001 );
		// Constants are built on demand when the caller has not precomputed them, and a null
		// result from PCSConst ends the call with 0.
		if ( dvals == null ) {
		    PeConstants peconsts = PePrjMercatorAuxiliarySphere . pcsconst () .
			func ( coefficients, params );
		    if ( peconsts == null )
			return 0;
		    dvals = peconsts . getDvals ();
		    ivals = peconsts . getIvals ();
		}
		// the authalic latitude constants follow the first two values
		beta_const = new double [ dvals.length - 2 ];
		// With the two-value dvals that PCSConst gives for subtypes other than 3, beta_const is
		// empty; only subtype 3 ever reads it.
		System . arraycopy ( dvals, 2, beta_const, 0, beta_const.length );
		// radius of the auxiliary sphere
		switch ( subtype ) {
		// Subtype 0 and any unlisted value use the first coefficient itself as the radius.
		case 0:
		    radius = tmplon;
		    break;
		case 1:
		    // Example: a first coefficient of 100 and a second of 0.19 give 100 * sqrt(0.81) = 90.
		    radius = tmplon * Math . sqrt ( 1.0 - tmplat );
		    break;
		case 2:
		    radius = PeMath . auth_r ( tmplon, tmplat );
		    break;
		case 3:
		    // Subtypes 2 and 3 share the PeMath.auth_r radius; subtype 3 also switches to authalic
		    // latitude.
		    radius = PeMath . auth_r ( tmplon, tmplat );
		    // The clone keeps the caller's params array unchanged while params[3] takes its
		    // authalic form for the Mercator call.
		    params = params . clone ();
		    params [ 3 ] = PeMath3 . phi_to_beta_wconst ( tmplat, params [ 3 ], beta_const );
		    beta_on = 1;
		    break;
		default:
		    radius = tmplon;
		    break;
		}
		if ( beta_on != 0 ) {
		    // Latitudes in points are overwritten in place with authalic latitudes before
		    // projecting.
		    for ( int i = 0; i < npoints; i++ ) {
			points [ i ] [ 1 ] =
			    PeMath3 . phi_to_beta_wconst ( tmplat, points [ i ] [ 1 ],
					     beta_const );
		    }
		}
		tmpcoef [ 0 ] = radius;
		tmpcoef [ 1 ] = 0.0;
		// The Mercator forward gets the auxiliary radius, the possibly cloned params and the
		// auxiliary dvals, not the caller's coefficients.
		result_code = PePrjMercator . fwd() .
		    func ( tmpcoef, params, npoints, points, ivals, dvals );
		// restore the latitudes when the projection failed
		if ( result_code == 0 &&
		     beta_on != 0 ) {
		    // On a nonzero result code the points stay exactly as PePrjMercator left them.
		    for ( int i = 0; i < npoints; i++ ) {
			points [ i ] [ 1 ] =
			    PeMath3 . beta_to_phi_wconst ( tmplat, points [ i ] [ 1 ],
					     beta_const );
		    }
		}
	    }
	    return result_code;
	}
    }

    
    
    
    /**
 * The Class Inverse.
 */
final 
    class Inverse
       implements PeProjectionFunction
    {

	/* (non-Javadoc)
	 * @see com.esri.sde.sdk.pe.engine.PeProjectionFunction#func(double[], double[], int, double[][], int[], double[])
	 */
	public int func (
	    double[]	coefficients,
	    double[]	params,
	    int		npoints,
	    double[][]	points,
	    int[]	ivals,
	    double[]	dvals)
	{    
	    // Mirrors Forward up to the Mercator call, but converts latitudes only afterwards. For
	    // subtype 3, the latitudes returned by the Mercator inverse are treated as authalic and
	    // turned back.
	    double [] tmpcoef;
	    int result_code, subtype;
	    double [] beta_const = null;
	    int beta_on = 0;
	    double tmplon, tmplat, radius;
	    tmpcoef = new double [ 2 ];
	    tmplon = coefficients [ 0 ];
	    tmplat = coefficients [ 1 ];
	    if ( PeMacros . PE_SPHERE ( tmplat ) ) {
		result_code = PePrjMercator . inv () .
		    func ( coefficients, params, npoints, points, ivals, dvals );
	    }
	    else {
		subtype = ( int ) ( params [ 12 ] + 0.001 );
		if ( dvals == null ) {
		    PeConstants peconsts = PePrjMercatorAuxiliarySphere . pcsconst () .
			func ( coefficients, params );
		    if ( peconsts == null )
			return 0;
		    dvals = peconsts . getDvals ();
		    ivals = peconsts . getIvals ();
		}
		// the authalic latitude constants follow the first two values
		beta_const = new double [ dvals.length - 2 ];
		System . arraycopy ( dvals, 2, beta_const, 0, beta_const.length );
		// radius of the auxiliary sphere
		switch ( subtype ) {
		case 0:
		    radius = tmplon;
		    break;
		case 1:
		    radius = tmplon * Math . sqrt ( 1.0 - tmplat );
		    break;
		case 2:
		    radius = PeMath . auth_r ( tmplon, tmplat );
		    break;
		case 3:
		    radius = PeMath . auth_r ( tmplon, tmplat );
		    // Same clone as in Forward, so params[3] matches the authalic latitudes used on the
		    // sphere.
		    params = params . clone ();
		    params [ 3 ] = PeMath3 . phi_to_beta_wconst ( tmplat, params [ 3 ], beta_const );
		    beta_on = 1;
		    break;
		default:
		    radius = tmplon;
		    break;
		}
		tmpcoef [ 0 ] = radius;
		tmpcoef [ 1 ] = 0.0;
		result_code = PePrjMercator . inv() .
		    func ( tmpcoef, params, npoints, points, ivals, dvals );
		// Here the conversion runs only on a nonzero result code, the opposite test from Forward's
		// restore step.
		if ( result_code != 0 &&
		     beta_on != 0 ) {
		    for ( int i = 0; i < npoints; i++ ) {
			points [ i ] [ 1 ] =
			    PeMath3 . beta_to_phi_wconst ( tmplat, points [ i ] [ 1 ],
					     beta_const );
		    }
		}
	    }
	    return result_code;
	}
    }
    
    
    /**
 * The Class PCSConst.
 */
    final 
    class PCSConst
       implements PePCSConstFunction
    {

	/* (non-Javadoc)
	 * @see com.esri.sde.sdk.pe.engine.PePCSConstFunction#func(double[], double[])
	 */
	public PeConstants func (
	    double[]	lom_lat,
	    double[]	params)
	{
	    // Builds the constants for Forward and Inverse. ivals holds its own length 2 and the dvals
	    // length, dvals[0] holds the sphere radius times cos(params[3]), and dvals[1] holds 0.0.
	    double	tmplon, tmplat, lat_ts;
	    int subtype;
	    int num_dvals, num_ivals;
	    int[] ivals;
	    double[] dvals;
	    ivals = null;
	    dvals = null;
	    PeConstants peconsts = null;
	    tmplon = lom_lat [ 0 ];
	    tmplat = lom_lat [ 1 ];
	    lat_ts = params [ 3 ];
	    subtype = ( int ) ( params [ 12 ] + 0.001 );
	    // The spherical test and the subtype set the size: 20 values only for subtype 3 on a
	    // non-spherical shape, otherwise 2.
	    if ( PeMacros . PE_SPHERE ( tmplat ) ) {
		num_dvals = 2;
	    }
	    else {
		switch ( subtype ) {
		case 0:
		case 1:
		case 2:
		    num_dvals = 2;
		    break;
		case 3:
		    num_dvals = 20;
		    break;
		default:
		    num_dvals = 2;
		    break;
		}
	    }
	    num_ivals = 2;
	    ivals = new int [ num_ivals ];
	    dvals = new double [ num_dvals ];
	    if ( ivals == null ||
		 dvals == null ) {
		peconsts = null;
	    }
	    else {
		ivals [ 0 ] = num_ivals;
		ivals [ 1 ] = num_dvals;
		if ( PeMacros . PE_SPHERE ( tmplat ) ) {
		    // Example: a first coefficient of 100 with params[3] = 0 gives 100 * cos(0) = 100.
		    dvals [ 0 ] =
			( tmplon * Math . cos ( lat_ts ) );

		    dvals [ 1 ] = 0.0;
		}
		else {
		    switch ( subtype ) {
		    case 0:
			dvals [ 0 ] =
			    ( tmplon * Math . cos ( lat_ts ) );
			break;
		    case 1:
			dvals [ 0 ] =
			    ( tmplon *
			      Math . sqrt (
				1.0 - tmplat ) *
			      Math . cos ( lat_ts ) );
			break;
		    case 2:
			dvals [ 0 ] =
			    ( PeMath . auth_r (
				tmplon, tmplat ) *
			      Math . cos ( lat_ts ) );
			break;
		    case 3:
			// The eighteen constants for indices 2 to 19 are computed first, because lat_ts must
			// become an authalic latitude before its cosine is taken.
			double beta_const [] = new double [ dvals . length - 2 ];
			PeMath3 . beta_authalic_constants ( tmplat, beta_const, 0 );
			lat_ts = PeMath3 . phi_to_beta_wconst ( tmplat, lat_ts, beta_const );
			// the authalic latitude constants are stored after the first two values
			System . arraycopy ( beta_const, 0, dvals, 2, beta_const . length );
			dvals [ 0 ] =
			    ( PeMath . auth_r ( tmplon, tmplat ) *
			      Math . cos ( lat_ts ) );
			break;
		    default:
			dvals [ 0 ] =
			    ( tmplon * Math . cos ( lat_ts ) );
			break;
		    }
		    dvals [ 1 ] = 0.0;
		}
		peconsts = new PeConstants ();
		peconsts . ivals = ivals;
		peconsts . dvals = dvals;
	    }
	    return peconsts;
	}
    }

    /**
     * The Class PCSValid.
     */
    final 
    class PCSValid
       implements PePCSValidFunction
    {

	/* (non-Javadoc)
	 * @see com.esri.sde.sdk.pe.engine.PePCSValidFunction#func(com.esri.sde.sdk.pe.engine.PeParameter[])
	 */
	public int func (
	    PeParameter[] params)
	{

	    // Returns 347 when parameter 2 is missing and 0 otherwise; no other entry is checked.
	    if ( params [ 2 ] == null )
		return 347;
	    return 0;
	}
    }
    
}
