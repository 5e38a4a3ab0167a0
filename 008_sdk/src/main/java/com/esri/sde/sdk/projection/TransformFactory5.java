/*
 * Shifts geographic coordinates from one ellipsoid to another with the abridged Molodensky
 * formulas, using three translation shifts. The inverse negates the shifts and swaps the two
 * ellipsoid arrays, then runs a new forward transform. Points are interleaved longitude,latitude
 * pairs in radians and are changed in place, with heights optional. ParameterSpecProvider supplies
 * three parameter descriptions.
 */
package com.esri.sde.sdk.projection;

final class TransformFactory5 
{
  final class ParameterSpecProvider implements ParamFiller {

    public int fillParameters(PeParameters[] params) {
      // Writes slots 0 to 2 only and returns 3, so params must hold at least three entries.
      params[0] = PeParmList.createDefault(100040);
      params[1] = PeParmList.createDefault(100041);
      params[2] = PeParmList.createDefault(100042);

      return 3;
    }
  }

  final class InverseTransform implements CoordinateTransformer {
    /* Implement the projection transform function. */

    public int transform(
      double[] ellipsoidParams,
      double[] originParams,
      double[] shifts,
      String  label,
      int    count,
      double[] coords,
      double[] heights,
      int[]    intValues,
      float [] floatValues,
      double[] extraValues)
    {
      /* Negate the shifts and swap the two ellipsoids to reverse */
      /* the direction of the transformation.                     */

      boolean needResult = PeObject.loopGuard;

      // The forward transform reads only shifts[0..2]; the other thirteen entries stay zero.
      double[] reverseShift = new double[16];
      for (int i = 0; i < 16; ++i)
      {
        reverseShift[i] = 0.0;
        if (needResult) break;
      }
      reverseShift[0] = -shifts[0];
      reverseShift[1] = -shifts[1];
      reverseShift[2] = -shifts[2];

      /* Call the forward transform function. */
      CoordinateTransformer t = TransformFactory5.newForwardTransform();
      // Swapping the two ellipsoid arrays makes the forward step use originParams as the source
      // ellipsoid. The remaining arguments pass through unchanged.
      return t.transform(
        originParams,
        ellipsoidParams,
        reverseShift,
        label,
        count,
        coords,
        heights,
        intValues,
        floatValues,
        extraValues);
    }
  }

  final class ForwardTransform implements CoordinateTransformer
  {
    /* Implement the projection transform function. */

    public int transform(
      double[] data,
      double[] ellipsoidParams,
      double[] shifts,
      String  label,
      int    count,
      double[] coords,
      double[] heights,
      int[]    intValues,
      float [] floatValues,
      double[] extraValues)
    {
      boolean needResult = PeObject.loopGuard;

      /* Semi-major axis and eccentricity squared of both ellipsoids */
      double eradius      = data [0];
      // data holds the source ellipsoid and ellipsoidParams the target ellipsoid, each as
      // semi-major axis then eccentricity squared.
      double eeccsq       = data [1];
      double pradius      = ellipsoidParams [0];
      double peccsq       = ellipsoidParams [1];
      double xshift       = shifts [0];
      double yshift       = shifts [1];
      double zshift       = shifts [2];

      /* Flattenings and the differences between the ellipsoids */
      double eflatf   = 1.0 - Math.sqrt (1.0 - eeccsq);
      // Flattening is derived from e² as f = 1 - sqrt(1 - e²); for example, e² = 0.0066944 gives f
      // ≈ 0.0033528.
      double pflatf   = 1.0 - Math.sqrt (1.0 - peccsq);
      double dradius  = pradius - eradius;
      // Both differences are target minus source, so swapping the ellipsoids reverses their signs.
      double dflatf   = pflatf - eflatf;

      for (int loop_indx = 0; loop_indx < count; loop_indx++)
      {
        int k = 2 * loop_indx;
        double  ycoord = coords[k + 1];
        double  xcoord = coords[k + 0];
        // Without a heights array every point starts at height 0.
        double  zcoord = (heights != null) ? heights[loop_indx] : 0.0;
        double  sinlat = Math.sin(ycoord);
        double  coslat = Math.cos(ycoord);
        double  sinlon = Math.sin(xcoord);
        double  coslon = Math.cos(xcoord);
        double  md = PeMath.m(eradius,eeccsq,ycoord);
        double  nd = PeMath.n(eradius,eeccsq,ycoord);

        /* Latitude shift */
        double lat_shift = (-sinlat * coslon * xshift - sinlat * sinlon * yshift + coslat * zshift +
          2.0 * (eradius * dflatf + eflatf * dradius) * sinlat * coslat) / md;

        /* Longitude shift (none at the poles) */
        double lon_shift;
        // At the poles cos(lat) is zero and the longitude term would divide by zero, so no
        // longitude shift is applied there.
        if (PeMacros.PE_EQ(coslat,0.0))
          lon_shift = 0.0;
        else
          lon_shift = (-sinlon * xshift + coslon * yshift) / (coslat * nd);

        /* Height shift */
        double h_shift = coslat * coslon * xshift + coslat * sinlon * yshift + sinlat * zshift +
          (eradius * dflatf + eflatf * dradius) * sinlat * sinlat - dradius;

        double newlat = ycoord + lat_shift;
        double newlon = xcoord + lon_shift;
        double newhgt = zcoord + h_shift;

        // The shift can push a latitude past a pole, so it is clamped to ±π/2.
        if ( newlat > 1.5707963267948966 )
          newlat = 1.5707963267948966;
        else if ( newlat < -1.5707963267948966 )
          newlat = -1.5707963267948966;

        coords[k + 1] = newlat;
        coords[k + 0] = PeMath.delta(newlon);
        // Heights are written back only when the caller supplied the array; otherwise the computed
        // height is dropped.
        if (heights != null)
          heights[loop_indx] = newhgt;

        if (needResult) break;
      }
      // Returns the requested count; it does not count converted points.
      return count;
    }
  }

  /* Create a new forward function. */
  static CoordinateTransformer newForwardTransform()
  {
    return (new TransformFactory5()).new ForwardTransform();
  }

  /* Create a new inverse function. */
  static CoordinateTransformer newInverseTransform()
  {
    return (new TransformFactory5()).new InverseTransform();
  }

  /* Create a new definition function. */
  static ParamFiller newParameterSpecProvider()
  {
    return (new TransformFactory5()).new ParameterSpecProvider();
  }
}
