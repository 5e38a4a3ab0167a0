/*
 * Converts geodetic points between two spheroids with a seven-parameter datum shift, and lists the
 * seven parameters it uses. The three static methods each return a fresh instance of one inner
 * class. ForwardTransform builds a rotation matrix from the three angles and scales it by 1 + ds.
 * For each point it converts to Cartesian on the input spheroid, rotates and translates, then
 * converts back on the output spheroid. InverseTransform reverses this by removing the
 * translation, then applying the inverted matrix divided by 1 + ds. Both read PeObject.breakLoops
 * once per call; when it is set, each loop stops after its first pass.
 */
package com.esri.sde.sdk.projection;

/**
 * Supplies the forward and inverse seven-parameter geocentric datum
 * transformations (three translations, three rotations and a scale
 * difference) and the list of their parameters.
 * <p>
 * Datum parameters are ordered: dX, dY, dZ, rX, rY, rZ, scale difference.
 * Coordinates are interleaved as longitude, latitude pairs.
 */

final class TransformFactory 
{

  /**
   * The inner classes are non-static, so each factory method first creates a throwaway enclosing
   * instance to construct them on.
   */
  static CoordinateTransformer forwardTransform()
  {
    TransformFactory holder = new TransformFactory();
    return holder.new ForwardTransform();
  }
  
  static CoordinateTransformer inverseTransform()
  {
    TransformFactory holder = new TransformFactory();
    return holder.new InverseTransform();
  }
  
  static ParamFiller parameterListProvider()
  {
    TransformFactory holder = new TransformFactory();
    return holder.new ParameterListProvider();
  }
 
  /**
   * From the input spheroid to the output spheroid: scaled rotation followed by translation.
   */
  final class ForwardTransform implements CoordinateTransformer
  {
    /**
     * Rewrites coords in place: coords[2i] is the longitude and coords[2i+1] the latitude, in
     * radians. A null heights array means a height of 0 is used and no heights are written back.
     * The datumName, cpFlagsOut, mErrsOut and metaD arguments are not read.
     */
    public int transform( double[] inSpheroid, 
                          double[] outSpheroid, 
                          double[] datumParams, 
                          String   datumName, 
                          int      pointCount, 
                          double[] coords,
                          double[] heights,
                          int[]    cpFlagsOut, 
                          float[]  mErrsOut,
                          double[] metaD )
    {
      boolean breakLoops = PeObject.breakLoops;
      int ll, pii;
      // A 3x3 matrix stored row-major, so rot[row*3 + col] addresses each entry.
      double[] rot = new double[9];

      double srcA = inSpheroid[0];
      double srcB = inSpheroid[1];

      double destA = outSpheroid[0];
      double destB = outSpheroid[1];

      double dX = datumParams[0];
      double dY = datumParams[1];
      double dZ = datumParams[2];
      double rX = datumParams[3];
      double rY = datumParams[4];
      double rZ = datumParams[5];
      double ds = datumParams[6];

      double sinX = Math.sin( rX );
      double sinY = Math.sin( rY );
      double sinZ = Math.sin( rZ );
      double cosX = Math.cos( rX );
      double cosY = Math.cos( rY );
      double cosZ = Math.cos( rZ );

      // The angles go straight to Math.sin and Math.cos, so they are in radians. With all three
      // angles at zero, rot[0], rot[4] and rot[8] become 1 and every other entry becomes 0, giving
      // the identity matrix.
      rot[0] = cosY * cosZ;
      rot[1] = cosX * sinZ + sinX * sinY * cosZ;
      rot[2] = sinX * sinZ - cosX * sinY * cosZ;
      rot[3] = -cosY * sinZ;
      rot[4] = cosX * cosZ - sinX * sinY * sinZ;
      rot[5] = sinX * cosZ + cosX * sinY * sinZ;
      rot[6] = sinY;
      rot[7] = -sinX * cosY;
      rot[8] = cosX * cosY;

      // The scale is folded into the matrix once, before the point loop. For example, ds =
      // 0.000002 multiplies all nine entries by 1.000002.
      double scale = 1.0 + ds;
      for( int row = 0; row < 3; row++ )
      {
        for( int col = 0; col < 3; col++ )
        {
          rot[row*3 + col] *= scale;
          if( breakLoops )
          {
            break;
          }
        }
        if( breakLoops )
        {
          break;
        }
      }

      double pi2 = Math.PI * 0.5;

      for( ll = 0; ll < pointCount; ll++ )
      {
        pii = ll*2;

        // The latitude at the odd index is passed before the longitude at the even index, which is
        // the reverse of the storage order.
        double[] xyz = PeMath.curv_to_cart( srcA, srcB, coords[pii+1], coords[pii],
                                            heights != null ? heights[ll] : 0.0 );

        double sx = xyz[0];
        double sy = xyz[1];
        double sz = xyz[2];

        // Computes scale * R * source + (dX, dY, dZ), then converts the result back to geodetic
        // coordinates on the output spheroid.
        double[] pll = PeMath.cart_to_curv( destA, destB,
                                            rot[0]*sx + rot[1]*sy + rot[2]*sz + dX,
                                            rot[3]*sx + rot[4]*sy + rot[5]*sz + dY,
                                            rot[6]*sx + rot[7]*sy + rot[8]*sz + dZ );

        double lat = pll[0];
        double lon = pll[1];
        double h = pll[2];

        // Keeps the stored latitude within [-pi/2, pi/2].
        if( lat > pi2 )
        {
          lat = pi2;
        }
        else if( lat < -pi2 )
        {
          lat = -pi2;
        }

        coords[pii+1] = lat;
        // The longitude is passed through PeMath.delta before it is written back to the even
        // index.
        coords[pii] = PeMath.delta( lon );

        if( heights != null )
        {
          heights[ll] = h;
        }

        if( breakLoops )
        {
          break;
        }
      }

      // The return value is the requested point count, not a count of points that converted
      // successfully.
      return pointCount;
    }
  }
  
  /**
   * From the output spheroid back to the input spheroid: translation removed,
   * then the inverse of the scaled rotation applied.
   */
  final class InverseTransform implements CoordinateTransformer
  {
    /**
     * The coordinates passed in lie on the output spheroid; on return they are on the input
     * spheroid.
     */
    public int transform( double[] inSpheroid, 
                          double[] outSpheroid, 
                          double[] datumParams, 
                          String   datumName, 
                          int      pointCount, 
                          double[] coords,
                          double[] heights,
                          int[]    cpFlagsOut, 
                          float[]  mErrsOut,
                          double[] metaD )
    {
      boolean breakLoops = PeObject.breakLoops;
      int ll, pii;
      double[] rot = new double[9];
      double[] inv = new double[9];

      double srcA    = inSpheroid[0];
      double srcB    = inSpheroid[1];

      double destA    = outSpheroid[0];
      double destB    = outSpheroid[1];

      double dX = datumParams[0];
      double dY = datumParams[1];
      double dZ = datumParams[2];
      double rX = datumParams[3];
      double rY = datumParams[4];
      double rZ = datumParams[5];
      double ds = datumParams[6];

      double sinX = Math.sin( rX );
      double sinY = Math.sin( rY );
      double sinZ = Math.sin( rZ );
      double cosX = Math.cos( rX );
      double cosY = Math.cos( rY );
      double cosZ = Math.cos( rZ );

      rot[0] = cosY * cosZ;
      rot[1] = cosX * sinZ + sinX * sinY * cosZ;
      rot[2] = sinX * sinZ - cosX * sinY * cosZ;
      rot[3] = -cosY * sinZ;
      rot[4] = cosX * cosZ - sinX * sinY * sinZ;
      rot[5] = sinX * cosZ + cosX * sinY * sinZ;
      rot[6] = sinY;
      rot[7] = -sinX * cosY;
      rot[8] = cosX * cosY;

      // Inverse of the rotation matrix by cofactors
      double det = rot[0] * rot[4] * rot[8] - rot[0] * rot[5] * rot[7] - rot[1] * rot[3] * rot[8]
                 + rot[1] * rot[5] * rot[6] + rot[2] * rot[3] * rot[7] - rot[2] * rot[4] * rot[6];
      // Each inverse entry is a transposed cofactor divided by the determinant. For a pure
      // rotation the determinant is 1, so the inverse equals the transpose, and zero angles give
      // the identity.
      inv[0] = (rot[4] * rot[8] - rot[5] * rot[7]) / det;
      inv[1] = (-rot[1] * rot[8] + rot[2] * rot[7]) / det;
      inv[2] = (rot[1] * rot[5] - rot[2] * rot[4]) / det;
      inv[3] = (-rot[3] * rot[8] + rot[5] * rot[6]) / det;
      inv[4] = (rot[0] * rot[8] - rot[2] * rot[6]) / det;
      inv[5] = (-rot[0] * rot[5] + rot[2] * rot[3]) / det;
      inv[6] = (rot[3] * rot[7] - rot[4] * rot[6]) / det;
      inv[7] = (-rot[0] * rot[7] + rot[1] * rot[6]) / det;
      inv[8] = (rot[0] * rot[4] - rot[1] * rot[3]) / det;

      // This undoes the forward scaling: ds = 0.000002 gives 1 / 1.000002, about 0.999998.
      double scale = 1.0 / (1.0 + ds);
      for( int row = 0; row < 3; row++ )
      {
        for( int col = 0; col < 3; col++ )
        {
          inv[row*3 + col] *= scale;
          if( breakLoops )
          {
            break;
          }
        }
        if( breakLoops )
        {
          break;
        }
      }

      double pi2 = Math.PI * 0.5;

      double[] pll;
      double lat, lon, h;

      for( ll = 0; ll < pointCount; ll++ )
      {
        pii = ll*2;

        // The output spheroid's axes are used here because the incoming points lie on it.
        double[] xyz = PeMath.curv_to_cart( destA, destB, coords[pii+1], coords[pii],
                                            heights != null ? heights[ll] : 0.0 );

        // The translation is subtracted before the inverse matrix is applied, because the forward
        // transform rotated first and translated second.
        double sx = xyz[0] - dX;
        double sy = xyz[1] - dY;
        double sz = xyz[2] - dZ;

        // The recovered Cartesian point is converted to geodetic coordinates on the input
        // spheroid.
        pll = PeMath.cart_to_curv( srcA, srcB,
                                   inv[0]*sx + inv[1]*sy + inv[2]*sz,
                                   inv[3]*sx + inv[4]*sy + inv[5]*sz,
                                   inv[6]*sx + inv[7]*sy + inv[8]*sz );

        lat = pll[0];
        lon = pll[1];
        h = pll[2];

        if( lat > pi2 )
        {
          lat = pi2;
        }
        else if( lat < -pi2 )
        {
          lat = -pi2;
        }

        coords[pii+1] = lat;
        coords[pii] = PeMath.delta( lon );

        if( heights != null )
        {
          heights[ll] = h;
        }

        if( breakLoops )
        {
          break;
        }
      }

      return pointCount;
    }
  }
  
  /**
   * Writes one default parameter into each of slots 0 through 6 and returns 7, so the caller's
   * array needs at least seven entries.
   */
  final class ParameterListProvider implements ParamFiller 
  {
    @Override
    public int fillParameters( PeParameters[] ptrs ) 
    {
      ptrs[ 0 ] = PeParmList.createDefault( 100040 );
      ptrs[ 1 ] = PeParmList.createDefault( 100041 );
      ptrs[ 2 ] = PeParmList.createDefault( 100042 );
      ptrs[ 3 ] = PeParmList.createDefault( 100043 );
      ptrs[ 4 ] = PeParmList.createDefault( 100044 );
      ptrs[ 5 ] = PeParmList.createDefault( 100045 );
      ptrs[ 6 ] = PeParmList.createDefault( 100046 );
      return 7;
    }
   
  }

}
