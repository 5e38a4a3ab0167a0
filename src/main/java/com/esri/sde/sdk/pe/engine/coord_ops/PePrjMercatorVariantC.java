/*
 * Registers Mercator_Variant_C under code 43070. Forward, inverse and constant work are handed
 * unchanged to PePrjMercator's routines, with the same arguments in the same order; only PCSValid
 * adds a rule of its own.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeConstants;
import com.esri.sde.sdk.pe.engine.PePCSConstFunction;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

/**
 * The Class PePrjMercatorVariantC.
 */
public class PePrjMercatorVariantC
{
    
    /** The vector. */
    public static PeProjListEntry vector = new PeProjListEntry (
	43070,
	"Mercator_Variant_C",
	fwd(),
	inv(),
	pcsconst(),
	pcsvalid(),
	null,
	null );
			
    static PeProjectionFunction fwd()
    {
	// A new outer instance per call is needed because the four worker classes are inner classes.
	return new PePrjMercatorVariantC() . new Forward();
    }
    
    static PeProjectionFunction inv()
    {
	return new PePrjMercatorVariantC() . new Inverse();
    }

    static PePCSConstFunction pcsconst()
    {
	return new PePrjMercatorVariantC () . new PCSConst();
    }
    
    static PePCSValidFunction pcsvalid()
    {
	return new PePrjMercatorVariantC () . new PCSValid();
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
	    // Points, coefficients and constants pass straight through, and the result code is
	    // PePrjMercator's.
	    return PePrjMercator . fwd() .
		func ( coefficients, params, npoints, points, ivals, dvals );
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
	    return PePrjMercator . inv() .
		func ( coefficients, params, npoints, points, ivals, dvals );
	}
    }

    final class PCSConst
       implements PePCSConstFunction
    {
	public PeConstants func(
	    double[]	lom_lat,
	    double[]	params)
	{
	    // The constants come from PePrjMercator, so their layout is whatever its PCSConst builds.
	    return PePrjMercator . pcsconst() .
		func ( lom_lat, params );
	}
    }

    final class PCSValid
	implements PePCSValidFunction
    {
	public int func (
	    PeParameter[] params)
	{

	    // Parameters 2, 3 and 6 must all be present; the first missing one yields 347, otherwise
	    // the result is 0.
	    if ( params [ 2 ] == null )
		return 347;
	    if ( params [ 3 ] == null )
		return 347;
	    if ( params [ 6 ] == null )
		return 347;

	    return 0;
	}
    }
}
