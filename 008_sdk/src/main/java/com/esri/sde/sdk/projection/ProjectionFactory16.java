/*
 * Adapts a spherical Miller cylindrical projection to an ellipsoid. The forward and inverse
 * transforms pick a radius from the classification held in projParms[12], then call the Miller
 * transforms with that radius and a zeroed second user parameter. For classification 3 they also
 * convert each vertex latitude using an 18-value series coefficient buffer. ScratchFactory fills
 * that same kind of buffer up front. HorizonBounds derives the same adjusted radius to bound the
 * valid region, and each factory method builds a fresh outer instance to host one inner object.
 */
package com.esri.sde.sdk.projection;

/*
 * Groups the factory methods that wire together the low level transformation
 * components of this projection.
 */
final class ProjectionFactory16
{
  static CoordinateTransform newPrimaryTransform()
  {
    return (new ProjectionFactory16()).new ForwardTransform();
  }


  static CoordinateTransform newSecondaryTransform()
  {
    return (new ProjectionFactory16()).new InverseTransform();
  }


  static HorizonGenerator newHorizonLookup()
  {
    return (new ProjectionFactory16()).new HorizonDelegate();
  }


  static HorizonGenerator newHorizonBounds()
  {
    return (new ProjectionFactory16()).new HorizonBounds();
  }


  static PointMapper newScratchFactory()
  {
    return (new ProjectionFactory16()).new ScratchFactory();
  }


  static ParameterCounter newParameterFactory()
  {
    return (new ProjectionFactory16()).new ParameterFiller();
  }


  static ProjectionTransform newPcsFactory()
  {
    return (new ProjectionFactory16()).new PcsTransform();
  }


  /**
   * Delegate
   */
  final class PcsTransform implements ProjectionTransform
  {
    public int transform( PePCSInfo pcsInfo,
                           PeProjectedCS proj_cs,
                           double[] scaleLM,
                           double threshold,
                           double[] parms )
    {
      // Projected coordinate system handling is the same as Miller's, so every argument is passed
      // through unchanged.
      return MillerCylindricalProjection.newPcsFactory()
          .transform( pcsInfo, proj_cs, scaleLM, threshold, parms );
    }
  }


  /**
   * Fills in the parameters used by this projection.
   * 
   * Returns:
   *          The number of parameters supplied to the function
   */
  final class ParameterFiller implements ParameterCounter
  {
    /**
     * Stores the parameter definitions for codes 100001, 100002, 100010 and 100035 in slots 0, 1,
     * 2 and 12, leaves the other slots as they were, and reports a count of four.
     */
    public int count( PeParameters[] parms )
    {
      parms[0] = PeParmList.byCode( 100001 );
      parms[1] = PeParmList.byCode( 100002 );
      parms[2] = PeParmList.byCode( 100010 );
      parms[12] = PeParmList.byCode( 100035 );

      return 4;
    }
  }


  final class ScratchFactory implements PointMapper
  {
    public ArrayResult map( double[] userParms, double[] projParms )
    {
      double scratch[] = null;
      int shape[] = null;
      int bufferLength = 0;

      // The 0.001 nudge keeps a stored classification that came out slightly low from truncating
      // down: 2.9999999 + 0.001 = 3.0009999, which casts to 3.
      final double k0 = projParms[12] + 0.001;
      final double lat = userParms[1];

      // Only the series classification (3) on an ellipsoid needs coefficients.
      if( !PeMacros.PE_SPHERE( lat ) )
      {
        switch( (int)k0 )
        {
          case 3:
            bufferLength = 18;
            break;
        }
      }

      // With bufferLength still zero (sphere, or any classification other than 3), an ArrayResult
      // is still returned, with shape and values left null.
      if( bufferLength > 0 )
      {
        shape = new int[2];
        scratch = new double[bufferLength];

        if (shape == null || scratch == null) return null;

        // For classification 3 the shape becomes {2, 18} over a flat 18-element values array.
        shape[0] = 2;
        shape[1] = bufferLength;

        switch( (int)k0 )
        {
          case 3:
            // The third argument here is 0, while the inverse transform passes 2 and the forward
            // passes 3 when they fill their own buffers.
            SeriesProjectionMath.fillCoefficients( lat, scratch, 0 );
            break;
        }
      }

      ArrayResult result = new ArrayResult();
      result.shape = shape;
      result.values = scratch;
      return result;
    }
  }


  /**
   * Builds a single horizon spanning the full longitude range between the
   * Miller y values of the poles, using a radius adjusted to the ellipsoid.
   */
  final class HorizonBounds implements HorizonGenerator
  {
    public PeHorizon[] computeHorizons( double[] userParms,
                                         double[] projParms )
        throws PeProjectionException
    {
      double r = userParms[0];
      double ecc2 = userParms[1];

      final double k0 = projParms[12] + 0.001;

      // A sphere keeps the plain radius. On an ellipsoid, classification 1 scales it by sqrt(1 -
      // ecc2), and 2 or 3 use auth_r, matching the radius the transforms hand to Miller. Any other
      // classification keeps r.
      if( !PeMacros.PE_SPHERE( ecc2 ) )
      {
        switch( (int)k0 )
        {
          case 1:
            r = r * Math.sqrt( 1.0 - ecc2 );
            break;

          case 2:
          case 3:
            r = PeMath.auth_r( r, ecc2 );
            break;
        }
      }

      PeHorizon horizons[] = new PeHorizon[1];

      // Create a set of horizons in each array slot. In this case, we only have
      // one horizon to return.
      if( horizons != null )
      {
        horizons[0] = new PeHorizon();

        horizons[0].count = 1;
        horizons[0].kind = 0;
        horizons[0].inclusive = 1;
        horizons[0].replicate = 0;
        horizons[0].size = 2;
        horizons[0].coords = new double[horizons[0].size * 2];

        if( horizons[0].coords == null ) return null;

        // Corner points: Miller y at the south and north poles.
        horizons[0].coords[0] = r * -Math.PI + 1e-06;
        horizons[0].coords[1] = r * Math.log( Math.tan( 0.15707963267948966 ) ) / 0.8;
        horizons[0].coords[2] = r * Math.PI + -1e-06;
        horizons[0].coords[3] = r * Math.log( Math.tan( 1.413716694115407 ) ) / 0.8;
      }

      return horizons;
    }
  }


  final class HorizonDelegate implements HorizonGenerator
  {
    public PeHorizon[] computeHorizons( double[] userParms,
                                         double[] projParms )
        throws PeProjectionException
    {
      return HorizonWrap.wrapHorizons( userParms, projParms );
    }
  }


  /**
   * Inverse transform: runs the Miller inverse with a radius adjusted to the
   * ellipsoid and, for classification 3, converts the resulting latitudes
   * back from the authalic sphere.
   */
  final class InverseTransform implements CoordinateTransform
  {
    public int transform( double[] userParms,
                           double[] projParms,
                           int nvertices,
                           double[] parms,
                           int[] coordIndices,
                           double[] coeffParms )
    {
      int rc = 0;

      final double r = userParms[0];
      final double lat = userParms[1];
      final int k0 = (int)( projParms[12] + 0.001 );

      double k;
      double coordinates[] = new double[2];
      double coeffScratch[] = new double[18];
      boolean iterateLatitude = false;

      // A sphere needs no radius change or latitude conversion, so the Miller inverse runs
      // directly on the caller's parameters.
      if( PeMacros.PE_SPHERE( lat ) )
      {
        return MillerCylindricalProjection.newInverseTransform().transform( userParms, projParms, nvertices, parms,
            coordIndices, coeffParms );
      }

      // Caller-supplied coefficients take precedence. Otherwise only classification 3 fills the
      // local 18-value buffer; for the other classifications it is never read.
      if( coeffParms != null ) coeffScratch = coeffParms;
      else if( k0 == 3 ) SeriesProjectionMath
          .fillCoefficients( lat, coeffScratch, 2 );

      // Radius used for the Miller transform.
      switch( k0 )
      {
        case 0:
          k = r;
          break;

        case 1:
          k = r * Math.sqrt( 1.0 - lat );
          break;

        case 2:
          k = PeMath.auth_r( r, lat );
          break;

        case 3:
          k = PeMath.auth_r( r, lat );
          iterateLatitude = true;
          break;

        // An unknown classification falls back to the unadjusted radius, the same as case 0.
        default:
          k = r;
          break;
      }

      // Miller receives the adjusted radius in slot 0 and zero in place of the caller's second
      // user parameter. The ellipsoid therefore enters only through k and the latitude conversion
      // below.
      coordinates[0] = k;
      coordinates[1] = 0.0;

      rc = MillerCylindricalProjection.newInverseTransform().transform( coordinates, projParms, nvertices, parms,
          coordIndices, coeffParms );

      // A nonzero rc marks success here, and only then are the latitudes converted in place. They
      // sit in the odd slots, so vertex 2 has its latitude at parms[5].
      if( rc != 0 && iterateLatitude )
      {
        for( int ix = 0; ix < nvertices; ix++ )
        {
          parms[1 + 2 * ix] = SeriesProjectionMath.iterativeAuthalicInverse( lat, parms[1 + 2 * ix], coeffScratch );
        }
      }

      return rc;
    }
  }


  /**
   * Forward transform: for classification 3 the latitudes are first converted
   * to the authalic sphere, then the Miller forward is run with a radius
   * adjusted to the ellipsoid. If that fails, the latitudes are converted back.
   */
  final class ForwardTransform implements CoordinateTransform
  {
    public int transform( double[] userParms,
                           double[] projParms,
                           int nvertices,
                           double[] parms,
                           int[] coordIndices,
                           double[] coeffParms )
    {
      int rc = 0;

      final double r = userParms[0];
      final double lat = userParms[1];
      final int k0 = (int)( projParms[12] + 0.001 );

      double k;
      double coordinates[] = new double[2];
      double coeffScratch[] = new double[18];
      boolean iterateLatitude = false;

      if( PeMacros.PE_SPHERE( lat ) )
      {
        return MillerCylindricalProjection.newForwardTransform().transform( userParms, projParms, nvertices, parms,
            coordIndices, coeffParms );
      }

      // Same coefficient rule as the inverse, except the local buffer is filled with selector 3.
      if( coeffParms != null ) coeffScratch = coeffParms;
      else if( k0 == 3 ) SeriesProjectionMath
          .fillCoefficients( lat, coeffScratch, 3 );

      // Radius used for the Miller transform.
      switch( k0 )
      {
        case 0:
          k = r;
          break;

        case 1:
          k = r * Math.sqrt( 1.0 - lat );
          break;

        case 2:
          k = PeMath.auth_r( r, lat );
          break;

        case 3:
          k = PeMath.auth_r( r, lat );
          iterateLatitude = true;
          break;

        default:
          k = r;
          break;
      }

      // Latitudes are overwritten in place before projecting, so from here on the caller's array
      // holds converted values; vertex 0's latitude is parms[1].
      if( iterateLatitude )
      {
        for( int ix = 0; ix < nvertices; ix++ )
        {
          parms[1 + 2 * ix] = SeriesProjectionMath.seriesToLatitude( lat, parms[1 + 2 * ix], coeffScratch );
        }
      }

      coordinates[0] = k;
      coordinates[1] = 0.0;

      rc = MillerCylindricalProjection.newForwardTransform().transform( coordinates, projParms, nvertices, parms,
          coordIndices, coeffParms );
      // A nonzero count means the Miller forward succeeded, and the converted latitudes have
      // already become y values, so nothing is restored.
      if( rc != 0 ) return rc;

      // The transform failed: restore the latitudes.
      if( rc == 0 && iterateLatitude )
      {
        for( int ix = 0; ix < nvertices; ix++ )
        {
          parms[1 + 2 * ix] = SeriesProjectionMath.iterativeAuthalicInverse( lat, parms[1 + 2 * ix], coeffScratch );
        }
      }

      return rc;
    }
  }
}
