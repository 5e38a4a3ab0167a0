/*
 * Registers Miller_Cylindrical_Auxiliary_Sphere under code 43103 and projects by calling
 * PePrjMillerCylindrical on a sphere whose radius is picked by the subtype in params[12].
 * Constants come from the caller's dvals or, when those are null, from PCSConstFunc. PCSConstFunc
 * fills dvals only for subtype 3 on a non-spherical shape, with eighteen authalic latitude
 * constants from index 0. For subtype 3, Forward moves latitudes to authalic form before the
 * Miller call and Inverse moves them back after it. PCSValid requires parameters 2 and 12.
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
 * The Class PePrjMillerCylindricalAuxiliarySphere.
 */
public class PePrjMillerCylindricalAuxiliarySphere
{
    
    /** The vector. */
    public static PeProjListEntry vector = new PeProjListEntry (
	43103,
	"Miller_Cylindrical_Auxiliary_Sphere",
	fwd(),
	inv(),
	pcsconst(),
	pcsvalid(),
	null,
	null );
		
    static PeProjectionFunction fwd()
    {
	return new PePrjMillerCylindricalAuxiliarySphere () . new Forward();
    }
       
    static PeProjectionFunction inv()
    {
	return new PePrjMillerCylindricalAuxiliarySphere () . new Inverse();
    }

    static PePCSConstFunction pcsconst()
    {
	return new PePrjMillerCylindricalAuxiliarySphere () . new PCSConstFunc();
    }

    static PePCSValidFunction pcsvalid()
    {
	return new PePrjMillerCylindricalAuxiliarySphere () . new PCSValid();
    }
    
   final class Forward
       implements PeProjectionFunction
    {
	public int func (
	    double[]	coefficients,
	    double[]	params,
	    int		npoints,
	    double[][]	points,
	    int[]	ivals,
	    double[]	dvals)
	{
	    double [] tmpcoef;
	    int i, subtype;
	    double tmplon, tmplat, radius;
	    double [] beta_const = null;
	    int beta_on = 0;
	    int result_code;

	    tmpcoef = new double [ 2 ];
	    tmplon = coefficients [ 0 ];
	    tmplat = coefficients [ 1 ];
	    // A shape that passes PE_SPHERE skips the auxiliary sphere and the subtype entirely.
	    if ( PeMacros . PE_SPHERE ( tmplat ) ) {
		result_code = PePrjMillerCylindrical . fwd () .
		    func ( coefficients, params, npoints, points, ivals, dvals );
	    }
	    else {
		// Truncation after adding 0.001 turns a stored 2.9999 into 3.
		subtype = ( int ) ( params [ 12 ] + 0.001 );
		if ( dvals == null ) {
		    PeConstants peconsts = PePrjMillerCylindricalAuxiliarySphere . pcsconst () .
			func ( coefficients, params );
		    if ( peconsts == null )
			return 0;
		    // For subtypes other than 3, PCSConstFunc returns null arrays, so dvals and ivals may
		    // become null here; beta_const is then carried along but never read.
		    dvals = peconsts . getDvals ();
		    ivals = peconsts . getIvals ();
		}
		// Unlike the Mercator auxiliary sphere, the whole dvals array is the constant table, with
		// no leading radius values.
		beta_const = dvals;
		// radius of the auxiliary sphere
		switch ( subtype ) {
		case 0:
		    radius = tmplon;
		    break;
		case 1:
		    // Example: coefficients 100 and 0.19 give a radius of 100 * sqrt(0.81) = 90.
		    radius = tmplon * Math . sqrt ( 1.0 - tmplat );
		    break;
		case 2:
		    radius = PeMath . auth_r ( tmplon, tmplat );
		    break;
		case 3:
		    // No latitude parameter is converted here, since the Miller routines read only
		    // params[2].
		    radius = PeMath . auth_r ( tmplon, tmplat );
		    beta_on = 1;
		    break;
		default:
		    radius = tmplon;
		    break;
		}
		if ( beta_on != 0 ) {
		    // Points are rewritten in place to authalic latitude before the Miller forward sees
		    // them.
		    for ( i = 0; i < npoints; i++ ) {
			points [ i ] [ 1 ] =
			    PeMath3 . phi_to_beta_wconst ( tmplat, points [ i ] [ 1 ],
						     beta_const );
		    }
		}
		tmpcoef [ 0 ] = radius;
		tmpcoef [ 1 ] = 0.0;
		// The Miller forward returns its count of processed points as result_code.
		result_code = PePrjMillerCylindrical . fwd () .
		    func ( tmpcoef, params, npoints, points, ivals, dvals );
		// restore the latitudes when the projection failed
		if ( result_code == 0 &&
		     beta_on != 0 ) {
		    for ( i = 0; i < npoints; i++ ) {
			points [ i ] [ 1 ] =
			    PeMath3 . beta_to_phi_wconst ( tmplat, points [ i ] [ 1 ],
						     beta_const );
		    }
		}
	    }
	    return result_code;
        }
    }
    
    final class Inverse
	implements PeProjectionFunction
    {

	public int func (
	    double[]	coefficients,
	    double[]	params,
	    int		npoints,
	    double[][]	points,
	    int[]	ivals,
	    double[]	dvals)
	{    
	    double [] tmpcoef;
	    int i, subtype;
	    int result_code;
	    double [] beta_const = null;
	    double tmplat, tmplon, radius;
	    int beta_on = 0;

	    tmpcoef = new double [ 2 ];
	    tmplon = coefficients [ 0 ];
	    tmplat = coefficients [ 1 ];
	    if ( PeMacros . PE_SPHERE ( tmplat ) ) {
		result_code = PePrjMillerCylindrical . inv () .
		    func ( coefficients, params, npoints, points, ivals, dvals );
	    }
	    else {
		subtype = ( int ) ( params [ 12 ] + 0.001 );
		if ( dvals == null ) {
		    PeConstants peconsts = PePrjMillerCylindricalAuxiliarySphere . pcsconst () .
			func ( coefficients, params );
		    if ( peconsts == null )
			return 0;
		    dvals = peconsts . getDvals ();
		    ivals = peconsts . getIvals ();
		}
		// Inverse uses the same constant table; the latitudes returned by the Miller inverse are
		// converted after the call.
		beta_const = dvals;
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
		    beta_on = 1;
		    break;
		default:
		    radius = tmplon;
		    break;
		}
		tmpcoef [ 0 ] = radius;
		tmpcoef [ 1 ] = 0.0;
		result_code = PePrjMillerCylindrical . inv () .
		    func ( tmpcoef, params, npoints, points, ivals, dvals );
		// The Miller inverse returns its point count, so any npoints above zero gives a nonzero
		// code and, for subtype 3, converts each latitude back from authalic form.
		if ( result_code != 0 &&
		     beta_on != 0 ) {
		    for ( i = 0; i < npoints; i++ ) {
		      points [ i ] [ 1 ] =
			  PeMath3 . beta_to_phi_wconst ( tmplat, points [ i ] [ 1 ],
						   beta_const );
		    }
		}
	    }
	    return result_code;
	}
    }

    final class PCSConstFunc
	implements PePCSConstFunction
    {   
	public PeConstants func (
	    double[]	lom_lat,
	    double[]	params)
	{
	    // Only the second coefficient and params[12] are read; the first coefficient plays no part
	    // in these constants.
	    double	tmplat;
	    int subtype;
	    int num_dvals, num_ivals;
	    int[] ivals;
	    double[] dvals;
	    ivals = null;
	    dvals = null;
	    PeConstants peconsts = null;
	    tmplat = lom_lat [ 1 ];
	    subtype = ( int ) ( params [ 12 ] + 0.001 );
	    if ( PeMacros . PE_SPHERE ( tmplat ) ) {
		num_dvals = 0;
	    }
	    else {
		switch ( subtype ) {
		case 3:
		    num_dvals = 18;
		    break;
		default:
		    num_dvals = 0;
		    break;
		}
	    }
	    // When no constants are needed, ivals and dvals stay null, but a PeConstants holding them
	    // is still returned, so callers get a non-null result.
	    if ( num_dvals > 0 ) {
		num_ivals = 2;
		ivals = new int [ num_ivals ];
		dvals = new double [ num_dvals ];
		if ( ivals == null ||
		     dvals == null ) {
		    peconsts = null;
		    return peconsts;
		}
		else {
		    ivals [ 0 ] = num_ivals;
		    ivals [ 1 ] = num_dvals;
		    switch ( subtype ) {
		    case 3:
			// beta_authalic_constants writes its constants starting at index 0, matching the
			// layout Forward and Inverse read.
			PeMath3 . beta_authalic_constants ( tmplat, dvals, 0 );
			break;
		    default:
			break;
		    }
		}
	    }
	    peconsts = new PeConstants ();
	    peconsts . ivals = ivals;
	    peconsts . dvals = dvals;
	    return peconsts;
	}
    }
    
    final class PCSValid
	implements PePCSValidFunction
    {
	public int func (
	    PeParameter[] params)
	{
	    // Parameter 12, the subtype, must be present along with parameter 2; either one missing
	    // yields 347.
	    if ( params [ 2 ] == null )
		return 347;
	    if ( params [ 12 ] == null )
		return 347;
	    return 0;
	}
    }
    
}
