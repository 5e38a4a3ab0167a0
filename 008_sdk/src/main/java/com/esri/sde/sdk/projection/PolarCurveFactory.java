/*
 * Builds a projection in which y depends only on latitude and x is the longitude times a
 * latitude-dependent factor. Each factory method returns a new inner function object: forward and
 * inverse point transforms, horizon generators, a coefficient provider, a parameter list and PCS
 * info. PolarBoundsProvider produces the values array the transforms accept: authalic radius, x
 * scale and y scale. When no array is passed, the transforms recompute the same numbers from
 * elprm. Both transforms work in place on interleaved x,y pairs and look up the same three 20-row
 * tables through interpolate. The inverse undoes the y table by bisection.
 */
package com.esri.sde.sdk.projection;

final class PolarCurveFactory
{
  final class PolarPcsInfoFiller implements ProjectionTransform
  {
    /**
     * Writes fixed pole, horizon and meridian flags. The only input-dependent field is the central
     * meridian, which is parm[2] divided by cpm.
     */
    public int transform(PePCSInfo pcs_info,PeProjectedCS pcs,double[] elprm,double cpm,double[] parm)
    {
      /* Pole locations and geometries */
      pcs_info.north_pole_location = 1;
      pcs_info.north_pole_geometry = 2;
      pcs_info.south_pole_location = 1;
      pcs_info.south_pole_geometry = 2;

      /* Flag the global horizon as being a convex hull  */
      /* and being the whole of the world.               */

      pcs_info.is_horizon_convex_hull = 1;
      pcs_info.is_entire_world        = 1;
      pcs_info.is_densification_needed = 1;
      pcs_info.is_central_meridian_vertical = 1;

      pcs_info.central_meridian = (parm[2] / cpm);

      return 0;
    }
  }

  final class PolarParameterSpecProvider implements ParameterCounter
  {
    /**
     * Fills three slots and returns 3. Slot 2 is the index the transforms read as the central
     * meridian, so the order matters.
     */
    public int count(PeParameters[] params)
    {
      params[0] = PeParmList.createDefault(100001);
      params[1] = PeParmList.createDefault(100002);
      params[2] = PeParmList.createDefault(100010);
      return 3;
    }
  }

  final class PolarBoundsProvider implements PointMapper
  {
    public ProjectionCoefficients map(double[] elprm,double[] parm)
    {
      // dims {2,3} describes the three values. Their order (auth_r, x scale, y scale) is the order
      // the transforms read from values[0..2]. Example: auth_r = 1.0 gives x scale 0.8487 and y
      // scale of about 1.5934.
      ProjectionCoefficients coeff  = new ProjectionCoefficients();
      double  eradius = elprm[0];
      double  eccsq   = elprm[1];

      coeff.dims = new int[2];
      coeff.values = new double[3];
      coeff.dims[0] = 2;
      coeff.dims[1] = 3;

      double  auth_r = PeMath.auth_r (eradius, eccsq);

      /* Store the authalic radius and the x and y scales. */

      coeff.values[0] = auth_r;
      coeff.values[1] = auth_r * 0.8487;
      coeff.values[2] = auth_r * 0.8487 * 0.5072 * 3.141592653589793;

      return coeff;
    }
  }

  final class PolarCalculator implements HorizonGenerator
  {
    /* Implement the horizonGenerator function       */

    public PeHorizon[] computeHorizons(double[] elprm,double[] parm)
      throws PeProjectionException
    {
      PeHorizon[] horizon = null;
      // Builds the horizon in geographic coordinates. The forward transform below then projects
      // only horizon[0] in place.
      horizon = HorizonBuilder2.buildHorizons(0.25, 0.1, 89.0, 2.0e-13);

      /* Translate to projected co-ordinate.                */
      parm = parm.clone();
      parm[2] = 0.0; /* Clear the central meridian */
      // parm[2] is cleared first in a copy, so the horizon is projected about longitude 0 and
      // the caller's parm is unchanged.
      if (horizon != null)
      {
        CoordinateTransform in = forwardTransform();
        in.transform(elprm, parm,horizon[0].size,horizon[0].coord,null, null);
      }
      return horizon;
    }
  }

  final class PolarEstimator implements HorizonGenerator {
    /* Implement the horizonGenerator function */

    public PeHorizon[] computeHorizons(double[] parm1,double[] parm2)
      throws PeProjectionException
    {
      PeHorizon[] horizon = null;

      // Delegates entirely to HorizonWrap; no projection is applied here.
      horizon = HorizonWrap.wrapHorizons(parm1, parm2);
      return horizon;
    }
  }

  final class PolarInverseTransform implements CoordinateTransform
  {
    /* Implement the projection transform function. */

    public int transform(
      double[] elprm,
      double[] parm,
      int count,
      double[] in,
      int[] index ,
      double[] values)
    {
      boolean needResult = PeObject.loopGuard;

      double xret = 0.0;
      double yret = 0.0;
      int i = 0;
      int rval = 0;
      double x = 0.0;
      double y = 0.0;
      double  yval = 0.0;
      double lon = 0.0;
      double lat = 0.0;
      double ylow = 0.0;
      double yupp = 0.0;
      double latlow = 0.0;
      double latupp = 0.0;
      double fide = 0.0;

      /* Latitudes of the table rows (radians) */

      double[] theta = new double[]
      {
        -0.08726646259971647, 0.0, 0.08726646259971647, 0.17453292519943295,
          0.2617993877991494, 0.3490658503988659, 0.4363323129985824, 0.5235987755982988,
          0.6108652381980153, 0.6981317007977318, 0.7853981633974483, 0.8726646259971648,
          0.9599310885968813, 1.0471975511965976, 1.1344640137963142, 1.2217304763960306,
          1.3089969389957472, 1.3962634015954636, 1.48352986419518, 1.5707963267948966
      };

      /* These are the x scales                                */

      double[] xcurve = new double[]
      {
        0.9986, 1.0, 0.9986, 0.9954, 0.99, 0.9822, 0.973, 0.96, 0.9427, 0.9216,
          0.8962,  0.8679, 0.835, 0.7986, 0.7597, 0.7186, 0.6732, 0.6213, 0.5722,
          0.5322
      };

      /* These are the y scales                                */

      double[] ycurve = new double[]
      {
        -0.062, 0.0, 0.062, 0.124, 0.186, 0.248, 0.31, 0.372, 0.434,
          0.4958, 0.5571, 0.6176, 0.6769, 0.7346, 0.7903, 0.8435, 0.8936, 0.9394,
          0.9761, 1.0
      };

      int angtablen  = 20;
      double  eradius        = elprm[0];
      double  eccsq          = elprm[1];
      double  central_meridian = parm[2];

      double  xscale;
      double  yscale;
      double  auth_r;

      /* Without passed in values, compute the scales */

      if (values == null || needResult)
      {
        // These are the same formulas as PolarBoundsProvider, so passing that provider's values
        // gives identical results.
        auth_r  = PeMath.auth_r(eradius,eccsq);
        xscale     = auth_r * 0.8487;
        yscale     = auth_r * 0.8487 * 0.5072 * 3.141592653589793;
      }
      else
      {
        auth_r  = values[0];
        xscale     = values[1];
        yscale     = values[2];
      }


      for (i = 0; i < count; i++)
      {
        x =  in[2 * i + 0];
        y =  in[2 * i + 1];

        // The tables cover only latitudes of zero and above, so |y| is used and the sign is
        // restored later. ycurve ends at 1.0, so yval reaches 1.0 at the pole.
        yval  =  PeMacros.PE_ABS(y) / yscale;

        /* Binary chop for the latitude whose y scale matches yval */

        latlow = 0.0;
        // Bisection runs between 0 and the last table latitude, π/2. This relies on ycurve
        // increasing over that range.
        latupp = theta[angtablen - 1]; 

        for (;;)
        {
          ylow = latlow;
          yupp = latupp;

          lat = (ylow + yupp) / 2.0;
          fide = interpolate(theta,ycurve,angtablen,lat) - yval;
          // Each step halves the interval until the residual or the interval collapses under
          // PE_EQ. If yval is above 1.0, interpolate never exceeds 1.0, so fide stays negative and
          // lat converges to π/2. Example: yval 0.5 lies between table values 0.4958 and 0.5571,
          // so lat ends between 0.698 and 0.785.
          if (PeMacros.PE_EQ(fide, 0.0) || PeMacros.PE_EQ(ylow, yupp))
            break;

          if (fide < 0.0) 
            latlow = lat;
          else 
            latupp = lat;

          if (needResult) break;
        }

        /* x scale at the (unsigned) latitude */

        double derivso = interpolate(theta,xcurve,angtablen,lat);

        /* Now adjust the latitude sign  */

        lat = (y >= 0.0) ? lat  : -lat;

        // Undoes the forward x = xscale * lon * factor using the factor at the recovered latitude.
        lon = x / (xscale * derivso);

        /* Snap longitudes just beyond PI back to PI when there */
        /* is no central meridian.                              */

        if (central_meridian == 0.0 && PeMacros.PE_ABS(lon) > 3.141592653589793)
          if ((PeMacros.PE_ABS(lon) - 3.141592653589793) < 1.0e-15)
          {
            // Only longitudes that overshoot π by less than 1e-15 are snapped to ±π. Larger
            // overshoots are left to PeMath.delta below.
            lon = PeMacros.PE_SGN(3.141592653589793, lon);
          }

        /* Return both longitude and latitude (radians)      */

        xret = lon ;
        yret = lat ;

        /* Add in the longitude of origin */
        in[2 * i + 1] = yret;
        // The central meridian was subtracted in the forward transform, so it is added back here
        // before wrapping with PeMath.delta.
        in[2 * i + 0] = PeMath.delta(xret + central_meridian);
        // rval counts converted points and is the method's return value.
        ++rval;
        if (needResult) break;
      }

      return rval;
    }
  }

  final class PolarForwardTransform implements CoordinateTransform
  {
    public int transform(
      double[] elprm,
      double[] parm,
      int count,
      double[] in,
      int[] index ,
      double[] values)
    {
      boolean needResult = PeObject.loopGuard;

      double xret = 0.0;
      double yret = 0.0;
      int i = 0;
      int rval = 0;
      double  lat = 0.0;
      double  lon = 0.0;
      double  latup = 0.0;
      double  derivsco = 0.0;
      double  derivoco = 0.0;

      double[] theta = new double[]
      {
        -0.08726646259971647, 0.0, 0.08726646259971647, 0.17453292519943295,
          0.2617993877991494, 0.3490658503988659, 0.4363323129985824, 0.5235987755982988,
          0.6108652381980153, 0.6981317007977318, 0.7853981633974483, 0.8726646259971648,
          0.9599310885968813, 1.0471975511965976, 1.1344640137963142, 1.2217304763960306,
          1.3089969389957472, 1.3962634015954636, 1.48352986419518, 1.5707963267948966
      };

      double[] xcurve = new double[]
      {
        0.9986, 1.0, 0.9986, 0.9954, 0.99, 0.9822, 0.973, 0.96, 0.9427, 0.9216,
          0.8962,  0.8679, 0.835, 0.7986, 0.7597, 0.7186, 0.6732, 0.6213, 0.5722,
          0.5322
      };

      double[] ycurve = new double[]
      {
        -0.062, 0.0, 0.062, 0.124, 0.186, 0.248, 0.31, 0.372, 0.434,
          0.4958, 0.5571, 0.6176, 0.6769, 0.7346, 0.7903, 0.8435, 0.8936, 0.9394,
          0.9761, 1.0
      };

      int angtablen  = 20;

      double  eradius        = elprm[0];
      double  eccsq          = elprm[1];

      double  central_meridian = parm[2];

      double  xscale;
      double  yscale;
      double  auth_r;

      if (values == null || needResult)
      {
        auth_r  = PeMath.auth_r (eradius, eccsq);

        xscale = auth_r * 0.8487;
        yscale = auth_r * 0.8487 * 0.5072 * 3.141592653589793;
      }
      else
      {
        /* If coefficients provided they are x/y scales. */

        auth_r  = values[0];
        xscale     = values[1];
        yscale     = values[2];
      }

      for (i = 0; i < count; i++)
      {
        lat = in[2 * i + 1];

        /* Longitude relative to the central meridian */

        lon = PeMath.delta (in[2 * i + 0] - central_meridian);

        /* work in +ve for the table lookups */

        latup = PeMacros.PE_ABS(lat);

        /* x scale */

        derivoco = interpolate(theta,xcurve,angtablen,latup);

        /* y scale */

        derivsco = interpolate(theta,ycurve,angtablen,latup);

        // Example with auth_r = 1, lat 0 and lon 1 rad: both factors come from row 1, so x =
        // 0.8487 * 1 * 1.0 and y = 0. At lat = π/2 the factors are 0.5322 and 1.0, so y equals
        // yscale.
        xret = xscale   * lon * derivoco;
        yret = yscale * derivsco;

        /* Negate if in the southern hemisphere    */

        yret = (lat < 0.0 ? -yret : yret);

        /* Return x and y.                    */

        in[2 * i + 0] = xret;
        in[2 * i + 1] = yret;
        // Every point counts; nothing is rejected.
        ++rval;
        if (needResult) break;
      }

      return rval;
    }
  }

  /**
   * Each factory call creates a new PolarCurveFactory only to host a new inner object; the objects
   * keep no fields, so nothing is shared between them.
   */
  static CoordinateTransform forwardTransform()
  {
    return (new PolarCurveFactory()).new PolarForwardTransform();
  }
  static CoordinateTransform inverseTransform()
  {
    return (new PolarCurveFactory()).new PolarInverseTransform();
  }
  static HorizonGenerator estimator()
  {
    return (new PolarCurveFactory()).new PolarEstimator();
  }
  static HorizonGenerator calculator()
  {
    return (new PolarCurveFactory()).new PolarCalculator();
  }
  static PointMapper boundsProvider()
  {
    return (new PolarCurveFactory()).new PolarBoundsProvider();
  }
  static ParameterCounter paramSpecProvider()
  {
    return (new PolarCurveFactory()).new PolarParameterSpecProvider();
  }
  static ProjectionTransform pcsInfoFiller()
  {
    return (new PolarCurveFactory()).new PolarPcsInfoFiller();
  }

  /* Three-point quadratic interpolation of secondary over the table primary. */
  static double interpolate(double[] primary,double[] secondary,int maxvalues,double value)
  {
    boolean needResult = PeObject.loopGuard;

    // Starts at i = 2 so that rows i-2, i-1 and i always exist. Any value at or below primary[2]
    // uses rows 0 to 2, which is why the table has a row at -5°.
    for (int i = 2; i < maxvalues; i++)
    {
      if (value <= primary[i])
      {
        // t is measured from row i-1 in steps of one table spacing. The three weights give
        // secondary[i-2], secondary[i-1] and secondary[i] at t = -1, 0 and 1. This assumes equal
        // spacing, as theta has. Example: value 0.0436 gives t = 0.5 and weights -0.125, 0.75 and
        // 0.375, so the y factor is 0.031.
        double t = (value - primary[i - 1]) / (primary[i] - primary[i - 1]);
        return t * (t - 1.0) / 2.0 * secondary[i - 2] + (1.0 - t) * (1.0 + t) * secondary[i - 1]
          + t * (t + 1.0) / 2.0 * secondary[i];
      }
      if (needResult) break;
    }

    /* Beyond the table: use the last value */

    return secondary[maxvalues - 1];
  }
}
