package com.esri.sde.sdk.projection;

/*
 * Groups the factory methods that wire together the low level transformation
 * components of this projection.
 */
final class AltProjectionFactory
{
  static CoordinateTransform newForwardTransform()
  {
    return (new AltProjectionFactory()).new AltForwardTransform();
  }


  static CoordinateTransform newInverseTransform()
  {
    return (new AltProjectionFactory()).new AltInverseTransform();
  }


  static HorizonGenerator newHorizonLookup()
  {
    return (new AltProjectionFactory()).new AltHorizonDelegate();
  }


  static HorizonGenerator newHorizonSeries()
  {
    return (new AltProjectionFactory()).new AltHorizonSeries();
  }


  static ParameterCounter newParameterFactory()
  {
    return (new AltProjectionFactory()).new AltParameterFiller();
  }


  static ProjectionTransform newPcsFactory()
  {
    return (new AltProjectionFactory()).new AltPcsTransform();
  }


  /**
   * Delegate
   */
  final class AltPcsTransform implements ProjectionTransform
  {
    public int transform( PePCSInfo pcsInfo,
                           PeProjectedCS proj_cs,
                           double[] scaleLM,
                           double threshold,
                           double[] parms )
    {
      return EllipsoidRegistry.newPcsFactory()
          .transform( pcsInfo, proj_cs, scaleLM, threshold, parms );
    }
  }


  /**
   * Fills in the parameters used by this projection.
   * 
   * Returns:
   *          The number of parameters supplied to the function
   */
  final class AltParameterFiller implements ParameterCounter
  {
    public int count( PeParameters[] parms )
    {
      // Slots 0 to 3 are filled, and the return value 4 matches that count.
      parms[0] = PeParmList.byCode( 100001 );
      parms[1] = PeParmList.byCode( 100002 );
      parms[2] = PeParmList.byCode( 100010 );
      parms[3] = PeParmList.byCode( 100025 );

      return 4;
    }
  }


  /**
   * Builds a single horizon and runs it through the forward transform with
   * the central meridian reset to zero.
   */
  final class AltHorizonSeries implements HorizonGenerator
  {
    public PeHorizon[] computeHorizons( double[] userParms,
                                         double[] projParms )
        throws PeProjectionException
    {
      PeHorizon horizons[] = null;

      // Single horizon.
      horizons = HorizonBuilder2.buildHorizons( 0.25, 0.1, 89.0, 2.0e-13 );

      // This writes into a copy of the caller's projParms, so the caller's central meridian is
      // kept. It must come before the transform, because the forward reads projParms[2] as
      // esphe.
      projParms = projParms.clone();
      projParms[2] = 0;

      if( horizons != null )
      {
        // The horizon coordinates are projected in place and the returned count is ignored. When
        // buildHorizons gives null, null is returned without any transform.
        AltProjectionFactory.newForwardTransform().transform( userParms, projParms, horizons[0].size,
            horizons[0].coords, null, null );
      }

      return horizons;
    }
  }


  final class AltHorizonDelegate implements HorizonGenerator
  {
    public PeHorizon[] computeHorizons( double[] userParms,
                                         double[] projParms )
        throws PeProjectionException
    {
      return HorizonWrap.wrapHorizons( userParms, projParms );
    }
  }


  /**
   * Inverse transform: converts x/y pairs in place back to longitude/latitude.
   * Returns the number of points processed.
   */
  final class AltInverseTransform implements CoordinateTransform
  {
    public int transform( double[] userParms,
                           double[] projParms,
                           int nvertices,
                           double[] parms,
                           int[] coordIndices,
                           double[] coeffParms )
    {
      final double a = userParms[0];

      // Projection parameters
      final double esphe = projParms[2];
      final double erls = projParms[3];

      int converted = 0;

      for( int ix = 0; ix < nvertices; ix++ )
      {
        final int centroid = 2 * ix;
        final double xpos = parms[centroid + 0];
        final double ypos = parms[centroid + 1];

        final double srer = ypos / a;

        // Clamp to [-1, 1] before taking the square root.
        final double aesra = 2 * srer / Math.PI;
        // Values beyond the range become exactly -1 or 1, so sqrt(1 - arlam * arlam) is 0 rather
        // than NaN. For example, y = 1.7a gives aesra ≈ 1.082, which is clamped to 1.
        final double arlam = PeMacros.PE_ABS( aesra ) <= 1 ? aesra : ( aesra > 0 ? 1 : -1 );
        final double rlas = 2.0 * xpos / ( a * ( Math.sqrt( 1.0 - arlam * arlam ) + Math.cos( erls ) ) );

        // Both inputs were already copied into locals, so overwriting the pair in place does not
        // depend on write order.
        parms[centroid + 1] = srer;
        parms[centroid + 0] = PeMath.delta( rlas + esphe );
        converted++;
      }

      // This always equals nvertices. coordIndices and coeffParms are not read.
      return converted;
    }
  }


  /**
   * Forward transform: converts longitude/latitude pairs in place to x/y.
   * Returns the number of points processed.
   */
  final class AltForwardTransform implements CoordinateTransform
  {
    public int transform( double[] userParms,
                           double[] projParms,
                           int nvertices,
                           double[] parms,
                           int[] coordIndices,
                           double[] coeffParms )
    {
      final double a = userParms[0];

      // Projection parameters
      final double esphe = projParms[2];
      final double erls = projParms[3];

      int converted = 0;

      for( int ix = 0; ix < nvertices; ix++ )
      {
        final int centroid = 2 * ix;
        final double rlas = parms[centroid + 1];
        // Longitude is taken relative to esphe and passed through PeMath.delta before any scaling.
        final double dlam = PeMath.delta( parms[centroid + 0] - esphe );

        // Clamp to [-1, 1] before taking the square root.
        final double aesra = 2 * rlas / Math.PI;
        final double arlam = PeMacros.PE_ABS( aesra ) <= 1 ? aesra : ( aesra > 0 ? 1 : -1 );

        // With latitude 0 and erls 0 this gives x = a * dlam * (1 + 1) / 2 = a * dlam. y is always
        // linear in latitude.
        final double xd = a * dlam * ( Math.sqrt( 1.0 - arlam * arlam ) + Math.cos( erls ) ) / 2.0;
        final double yd = a * rlas;

        parms[centroid + 0] = xd;
        parms[centroid + 1] = yd;
        converted++;
      }

      return converted;
    }
  }
}
