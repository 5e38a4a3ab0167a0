package com.esri.sde.sdk.projection;

final class ProjectionFactory6
{
  final class InverseSinusoidal implements CoordinateTransform 
  {
    /**
     * Converts each x/y pair of in_out back to longitude/latitude in place.
     * The latitude is y scaled back linearly; the longitude is x divided by
     * 1 + sqrt(1 - (2 * phi / PI)^2), shifted by the central meridian.
     * Every point is converted.
     */
    public int transform(
                         double[] pj_parms,
                         double[] pj_double,
                         int count,
                         double[] in_out,
                         int[] status,
                         double[] double13)
    {
        // When loopGuard is set, the loop stops after the first point, so at most 1 is returned.
        boolean  checkStatus = PeObject.loopGuard;

        /** Pull pj_parms values out-of-heap **/
        double e = pj_parms[0];

        double lon_0 = pj_double[2];

        double d1, c, l;
        int optr;

        /* 4.736662856426298 is sqrt(PI * (4 + PI)) */
        d1 =  e * 2.0 / 4.736662856426298;
        // c is twice d1; y was scaled by c in the forward direction, so dividing by it restores
        // phi.
        c = e * 4.0 / 4.736662856426298;

        optr = 0;
        for( int i = 0; i < count; i++) 
        {
          /** Pickup lat/lon values from the 2 dimensional array **/
          double lam = in_out[optr * 2 + 0];
          double  phi = in_out[optr * 2 + 1];
          // With e = 1, c is about 0.8445, so y = 0.8445 gives phi = 1.
          phi /= c;

          // |phi| above PI/2 makes the root argument negative and the result NaN.
          l = 1.0 + Math.sqrt(1.0 - ((2.0 * phi / Math.PI) * (2.0 * phi / Math.PI)));
          lam = lam / d1 / l;
          in_out[optr * 2 + 1] = phi;
          // The central meridian is added back before PeMath.delta, mirroring the forward
          // transform.
          in_out[optr * 2 + 0] = PeMath.delta(lam + lon_0);
          optr++;

          if (checkStatus)
            break;
        }
      return(optr);
    } /* InverseSinusoidal.transform */

  } /* class InverseSinusoidal */
  

  final class ForwardSinusoidal implements CoordinateTransform
  {
    /** 
     * Converts each longitude/latitude pair of in_out to x/y in place.
     * x = (lam - lon_0) * 2e / sqrt(PI * (4 + PI)) * (1 + sqrt(1 - (2 * phi / PI)^2))
     * y = phi * 4e / sqrt(PI * (4 + PI))
     * Every point is converted.
     */
    public int transform(
                         double[] pj_parms,
                         double[] pj_double,
                         int count,
                         double[] in_out,
                         int[] status,
                         double[] double13)
    {
        boolean  vary = PeObject.loopGuard;
        /** Pull pj_parms values out-of-heap **/
        double e = pj_parms[0];

        double lon_0 = pj_double[2];

        double d1, c, t, l;
        int optr;

        /* 4.736662856426298 is sqrt(PI * (4 + PI)) */
        d1 =  e * 2.0 / 4.736662856426298;
        c = e * 4.0 / 4.736662856426298;

        optr = 0;
        for( int i = 0; i < count; i++) 
        {
          /** Pickup lat/lon values from 2 dimensional array **/
          double  phi = in_out[optr * 2 + 1];
          // Longitude is taken relative to the central meridian and passed through PeMath.delta
          // before scaling.
          double lam = PeMath.delta(in_out[optr * 2 + 0] - lon_0);

          t = 2.0 * phi / Math.PI;
          // The factor 1 + sqrt(1 - t*t) is 2 at the equator and 1 at the poles, so meridians
          // converge toward the poles.
          l = lam * d1 * (1.0 + Math.sqrt(1.0 - t * t));

          in_out[optr * 2 + 0] = l;
          in_out[optr * 2 + 1] = phi * c; 
          optr++;

          if (vary)
            break;
        }
      return(optr);
    }  /* ForwardSinusoidal.transform */

  } /* class ForwardSinusoidal */

  /**
   * Horizon generation is handed entirely to HorizonWrap, including any exception it throws.
   */
  final class DelegatingHorizonProvider implements HorizonGenerator
  {

  /**
     * Generates the horizons to be used with the transformation by
     * delegating to HorizonWrap.
     */     
    public PeHorizon[] computeHorizons(double[] pj_parms, 
                                   double[] pj_double)  throws PeProjectionException
    {

       /** Do the work **/
       PeHorizon[] phorz = HorizonWrap.wrapHorizons( pj_parms, pj_double );

       return( phorz );

     
    }  /* DelegatingHorizonProvider.computeHorizons */

  } /* class DelegatingHorizonProvider */



  final class PolarHorizonProvider implements HorizonGenerator
  {
          
  /**
   * Generates the horizons to be used with the transformation: builds a
   * fixed horizon, clears the central meridian and projects the horizon
   * points with the forward transformation.
   *
   * @return    the desired PeHorizon objects, or null.
   */     
 public PeHorizon[] computeHorizons(double[] pj_parms, 
                                    double[] pj_double)  throws PeProjectionException
 {
    // The horizon is fixed and does not depend on pj_parms or pj_double.
    PeHorizon[] poly_az = HorizonBuilder.build(0.25, 0.1, 89.0, 2e-13);

    // Changes a copy of the caller's array: the caller's central meridian is kept, and the
    // horizon is projected around meridian 0.
    pj_double = pj_double.clone();
    pj_double[2] = 0.0;

    if (poly_az != null)
       ProjectionFactory6.createForwardSinusoidal().transform(pj_parms, pj_double, poly_az[0].size, poly_az[0].coord, null, null);

    return(poly_az);
 }

}

static ParameterCounter createParameterListProvider()
{
    return new ProjectionFactory6().new ParameterListProvider();
}

/**
 * Creates the specific transformation for Projected Coordinate Systems.
 *
 * @return transformation
 */
static ProjectionTransform createProjectedCSTransform()
{
    return new ProjectionFactory6().new ProjectedCSTransform();
}

static HorizonGenerator createHorizonProvider()
{
    return new ProjectionFactory6().new DelegatingHorizonProvider();
}

static HorizonGenerator createHorizonProviderFromLatitude()
{
    return new ProjectionFactory6().new PolarHorizonProvider();
}

/**
 * Creates the specific transformations
 *
 * @return forward transformation
 */
static CoordinateTransform createForwardSinusoidal()
{
    return new ProjectionFactory6().new ForwardSinusoidal();
}

/**
 * Creates the specific transformations
 *
 * @return inverse transformation
 */
static CoordinateTransform createInverseSinusoidal()
{
    return new ProjectionFactory6().new InverseSinusoidal();
}

/**
  * Delegates the projected coordinate system transformation to the
  * transformation from ProjectionSetupFactory.
  * For internal use only.
  *
  */
final class ProjectedCSTransform implements ProjectionTransform
{
    public int transform(PePCSInfo destination,
			 PeProjectedCS proj_cs,
			 double[] X,
			 double Z,
			 double[] extraReturnFloat)
    {
	int result;

	result = ProjectionSetupFactory.newPcsInfoFiller().transform( destination,
						   proj_cs,
			                           X,
						   Z,
			                           extraReturnFloat );

    	return result;
    }
}

/**
  * Fills the default parameter list and returns its length.
  * For internal use only.
  *
  */
final class ParameterListProvider implements ParameterCounter
{
    public int count(PeParameters []out)
    {
    	// out must have at least three slots; the return value equals the number filled.
    	out[0] = PeParmList.createDefault(100001);
    	out[1] = PeParmList.createDefault(100002);
    	out[2] = PeParmList.createDefault(100010);

        return( 3 );
    }
}

} /*ProjectionFactory6.java*/
