/*
 * Converts batches of interleaved longitude/latitude points in place between two curvilinear
 * frames by way of a Cartesian step. Each point goes through PeMath.curv_to_cart with one pair of
 * parameters, is shifted by the three origo values, and then goes through PeMath.cart_to_curv with
 * the other pair. The inverse and forward transformers mirror each other: they swap which of
 * center and locloc0 is used on each side, and the inverse subtracts origo where the forward adds
 * it. Each static factory makes a new outer instance only to create its inner object, so nothing
 * is shared between the returned objects.
 */
package com.esri.sde.sdk.projection;

final class CurvTransforms
{
  static ParamFiller createParameterFiller( )
  {
    final CurvTransforms ct = new CurvTransforms();
    return ct.new ParameterFiller3();
  }

  static CoordinateTransformer createInverse( )
  {
    final CurvTransforms ct = new CurvTransforms();
    return ct.new CurvToCartInverse();
  }

  static CoordinateTransformer createForward( )
  {
    final CurvTransforms ct = new CurvTransforms();
    return ct.new CurvToCartForward();
  }

  final class ParameterFiller3
      implements ParamFiller
  {
    ParameterFiller3()
    {
    }

    /**
     * Fills the first three slots with default parameters and returns 3, the number filled, so the
     * caller's array must hold at least three entries.
     */
    public int fillParameters( PeParameters[] param )
    {
      param[ 0 ] = PeParmList.createDefault( 100040 );
      param[ 1 ] = PeParmList.createDefault( 100041 );
      param[ 2 ] = PeParmList.createDefault( 100042 );
      return 3;
    }
  }

  final class CurvToCartInverse
      implements CoordinateTransformer
  {
    CurvToCartInverse()
    {
    }

    /**
     * Processes skip points, where point i has longitude at coord[2i], latitude at coord[2i+1] and
     * height at height[i]. When height is null, zero is used and nothing is written back. Points
     * go to Cartesian with the two locloc0 values, have origo subtracted, and come back with the
     * two center values.
     */
    public int transform( double[] center, double[] locloc0, double[] origo, String projString, int skip, double[] coord, double[] height, int[] indices, float[] weights, double[] scratch )
    {
      double phi = 0.0D;
      double lam = 0.0D;
      double ort = 0.0D;
      double[] geo = new double[ 3 ];
      double azimuth = center[ 0 ];
      double slope = center[ 1 ];
      double radius1 = locloc0[ 0 ];
      double radius2 = locloc0[ 1 ];
      double orig_x = origo[ 0 ];
      double orig_y = origo[ 1 ];
      double orig_z = origo[ 2 ];
      int count = 0;
      for ( int i = 0; i < skip; i++ )
      {
        int off = i * 2;
        geo = PeMath.curv_to_cart( radius1, radius2, coord[ off + 1 ], coord[ off + 0 ], height != null ? height[ i ] : 0.0D );
        geo = PeMath.cart_to_curv( azimuth, slope, geo[ 0 ] - orig_x, geo[ 1 ] - orig_y, geo[ 2 ] - orig_z );
        phi = geo[ 0 ];
        lam = geo[ 1 ];
        ort = geo[ 2 ];
        // Latitude is clamped to ±π/2, so a result that rounding pushed to 1.5707963267948970 is
        // written as exactly π/2, and longitude is passed through PeMath.delta.
        coord[ off + 1 ] = phi > 1.5707963267948966D ? 1.5707963267948966D : phi < -1.5707963267948966D ? -1.5707963267948966D : phi;
        coord[ off + 0 ] = PeMath.delta( lam );
        if ( height != null )
        {
          height[ i ] = ort;
        }

        // A set PeObject.loopGuard ends the loop after the current point, and the method still
        // returns skip.
        if ( PeObject.loopGuard )
        {
          break;
        }
      }
      return skip;
    }
  }

  final class CurvToCartForward
      implements CoordinateTransformer
  {
    CurvToCartForward()
    {
    }

    public int transform( double[] center, double[] locloc0, double[] origo, String projString, int skip, double[] coord, double[] height, int[] indices, float[] weights, double[] scratch )
    {
      double phi = 0.0D;
      double lam = 0.0D;
      double ort = 0.0D;
      double[] geo = new double[ 3 ];
      double azimuth = center[ 0 ];
      double slope = center[ 1 ];
      double radius1 = locloc0[ 0 ];
      double radius2 = locloc0[ 1 ];
      double orig_x = origo[ 0 ];
      double orig_y = origo[ 1 ];
      double orig_z = origo[ 2 ];
      int count = 0;
      for ( int i = 0; i < skip; i++ )
      {
        int off = i * 2;
        geo = PeMath.curv_to_cart( azimuth, slope, coord[ off + 1 ], coord[ off + 0 ], height != null ? height[ i ] : 0.0D );
        // Here origo is added rather than subtracted, and the locloc0 values are used for the
        // return trip, which is the opposite order from CurvToCartInverse.
        geo = PeMath.cart_to_curv( radius1, radius2, geo[ 0 ] + orig_x, geo[ 1 ] + orig_y, geo[ 2 ] + orig_z );
        phi = geo[ 0 ];
        lam = geo[ 1 ];
        ort = geo[ 2 ];
        coord[ off + 1 ] = phi > 1.5707963267948966D ? 1.5707963267948966D : phi < -1.5707963267948966D ? -1.5707963267948966D : phi;
        coord[ off + 0 ] = PeMath.delta( lam );
        if ( height != null )
        {
          height[ i ] = ort;
        }

        if ( PeObject.loopGuard )
        {
          break;
        }
      }
      return skip;
    }
  }
}
