package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeConstants;
import com.esri.sde.sdk.pe.engine.PePCSConstFunction;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

/**
 * The Class PePrjMercatorVariantA.
 */
public class PePrjMercatorVariantA
{
    
    /** The vector. */
    public static PeProjListEntry vector = new PeProjListEntry (
	43069,
	"Mercator_Variant_A",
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
        return new PePrjMercatorVariantA() . new Forward ();
    }
    
    /**
     * Inv.
     *
     * @return the pe projection function
     */
    static PeProjectionFunction inv ()
    {
	return new PePrjMercatorVariantA() . new Inverse ();
    }

    /**
     * Pcsconst.
     *
     * @return the pe PCS const function
     */
    static PePCSConstFunction pcsconst ()
    {
	return new PePrjMercatorVariantA () . new PCSConst ();
    }

    /**
     * Pcsvalid.
     *
     * @return the pe PCS valid function
     */
    static PePCSValidFunction pcsvalid ()
    {
	return new PePrjMercatorVariantA () . new PCSValid ();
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
	    // Forward, Inverse and PCSConst pass every argument unchanged to PePrjMercator, so results
	    // and return codes are exactly its own. This variant differs only in its list entry and in
	    // which parameters PCSValid requires.
	    return PePrjMercator . fwd ()
	        . func ( coefficients, params, npoints, points, ivals, dvals );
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
	    // Any inverse failure code comes from PePrjMercator unchanged.
	    return PePrjMercator . inv ()
	        . func ( coefficients, params, npoints, points, ivals, dvals );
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
	    double[]	lam_phi,
	    double[]	parameters)
	{
	    // The constants are those PePrjMercator builds for the same inputs.
	    return PePrjMercator . pcsconst ()
	        . func ( lam_phi, parameters );
	}
    }

    /**
     * The Class PCSValid.
     */
    final 
    class PCSValid
       implements PePCSValidFunction
    {

	public int func (
	    PeParameter[] params)
	{
	    // Both params[2] and params[5] must be present. The first null found returns 347,
	    // otherwise 0.
	    if ( params [ 2 ] == null )
		return 347;
	    if ( params [ 5 ] == null )
		return 347;
	    return 0;
	}
    }
    
}
