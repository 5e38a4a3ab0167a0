/*
 * Registers Miller_Cylindrical under code 43003, with a spherical forward and inverse, a validity
 * check and no constants function. Both directions read the radius from coefficients[0] and the
 * central meridian from params[2], and rewrite each point in place as it is processed.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

/**
 * The Class PePrjMillerCylindrical.
 */
public class PePrjMillerCylindrical
{
    
    /** The vector. */
    public static PeProjListEntry vector = new PeProjListEntry (
	43003,
	"Miller_Cylindrical",
	fwd(),
	inv(),
	null,
	pcsvalid(),
	null,
	null );
		
    static PeProjectionFunction fwd()
    {
	return new PePrjMillerCylindrical () . new Forward();
    }
    
    static PeProjectionFunction inv()
    {
	return new PePrjMillerCylindrical () . new Inverse();
    }

    static PePCSValidFunction pcsvalid()
    {
	return new PePrjMillerCylindrical () . new PCSValid();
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
	    int		npnts_done = 0;
	    double	radius, lon_0, lam, phi, x, y;
	    
	    radius  = coefficients [ 0 ];
	    lon_0   = params       [ 2 ];
	    for ( int i = 0; i < npoints; i++ ) {
		lam = points [ i ] [ 0 ];
		phi = points [ i ] [ 1 ];
		// The longitude offset from lon_0 goes through PeMath.delta before scaling. y is
		// ln(tan(pi/4 + 0.4 phi)) / 0.8 times the radius, so phi = 0 gives ln(1) = 0 and y = 0.
		x = radius * ( PeMath . delta ( lam - lon_0 ) );
		y = radius * ( Math . log (
		    Math . tan ( ( Math . PI / 4 ) + ( 0.4 * phi ) ) ) );
		y = y / 0.8;
		points [ i ] [ 0 ] = x;
		points [ i ] [ 1 ] = y;
		npnts_done++;
	    }
	    // No point is skipped, so the returned count equals npoints.
	    return npnts_done;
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
	    int		npnts_done = 0;
	    double	radius, lon_0, lam, phi, x, y;
	    
	    radius  = coefficients [ 0 ];
	    lon_0   = params [ 2 ];
	    for ( int i = 0; i < npoints; i++ ) {
		x = points [ i ] [ 0 ];
		// Undoes the forward step. atan(exp(0.8 y / radius)) equals pi/4 + 0.4 phi, and dividing
		// by 0.4 gives 5pi/8 + phi. For example, y = 0 gives atan(1) / 0.4 = 5pi/8 and phi = 0.
		y = points [ i ] [ 1 ];
		// 1.9634954084936207 is 5 * pi / 8
		phi = ( Math . atan (
		    Math . exp ( 0.8 * y / radius ) ) / 0.4 ) - 1.9634954084936207;
		lam = ( x / radius );
		points [ i ] [ 1 ] = phi;
		// The meridian is added back before PeMath.delta, the reverse of the forward order.
		points [ i ] [ 0 ] = PeMath . delta ( lam + lon_0 );
		npnts_done++;
	    }
	    return npnts_done;
	}
    }

    final class PCSValid
	implements PePCSValidFunction
    {
	public int func (
	    PeParameter[] params)
	{

	    // Only the central meridian, parameter 2, is required; a missing one yields 347.
	    if ( params [ 2 ] == null )
		return 347;

	    return 0;
	}
    }
}
