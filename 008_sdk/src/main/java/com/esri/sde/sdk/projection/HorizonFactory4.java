package com.esri.sde.sdk.projection;

final class HorizonFactory4 {

  /**
   * Passes pole and horizon information through to the HorizonFactory2 filler unchanged.
   */
  final class PcsInfoFiller implements ProjectionTransform
  {
    public int transform(PePCSInfo pcs_info,PeProjectedCS pcs,double[] elprm,double cpm,double[] parm)
    {
      return HorizonFactory2.poleInfoComputer().transform(pcs_info, pcs, elprm, cpm, parm);
    }
  }

  final class HorizonParameterSpecProvider implements ParameterCounter
  {
    public int count(PeParameters[] parmdesc)
    {
      // The slots are sparse (0, 1, 5, 7, 10, 11). The array needs at least 12 entries, and 6 is
      // the number filled, not the highest index.
      parmdesc[0] = PeParmList.createDefault(100001);
      parmdesc[1] = PeParmList.createDefault(100002);
      parmdesc[5] = PeParmList.createDefault(100003);
      parmdesc[10] = PeParmList.createDefault(100012);
      parmdesc[11] = PeParmList.createDefault(100022);
      parmdesc[7] = PeParmList.createDefault(100004);
      return 6;
    }
  }

  final class HorizonBoundsProvider implements PointMapper {
    /* Implement the boundsProvider method */
    public ProjectionCoefficients map(double[] elprm,double[] parm)
    {
      return HorizonFactory3.createParamSolver().map(elprm, parm);
    }
  }


  /**
   * Builds the horizon in geographic terms, then projects its first ring in place.
   */
  final class HorizonCalculator implements HorizonGenerator {
    /* Implement the horizonGenerator method. */

    public PeHorizon[] computeHorizons(double[] parm1,double[] parm2)
      throws PeProjectionException
    {
      PeHorizon[] horizon = null;

      /* Compute the horizon. */
      parm2 = parm2.clone();
      parm2[15] = 0.0;
      // parm2[15] is zeroed above on a copy of the caller's array, so the caller's value is kept.
      horizon = HorizonFactory2.horizonBuilder().computeHorizons(parm1, parm2);

      /* Convert horizon to projected co-ords. */
      if (horizon != null)
      {
        // Only horizon[0] is projected. Null index and values make the transform compute its own
        // coefficients.
        CoordinateTransform t = HorizonFactory4.forwardTransform();
        t.transform(parm1, parm2,
          horizon[0].size,horizon[0].coord,null, null);
      }

      /* Return. */
      return horizon;
    }
  }

  
  final class HorizonEstimator implements HorizonGenerator {
    /* Implement the horizonGenerator method. */

    public PeHorizon[] computeHorizons(double[] parm1,double[] parm2)
      throws PeProjectionException
    {
      HorizonGenerator generator = HorizonFactory3.createHorizonSolver();
      return generator.computeHorizons(parm1, parm2);
    }
  }

  final class HorizonInverseTransform implements CoordinateTransform
  {
    public int transform(
      double[] elprm,
      double[] parm,
      int count,
      double[] in,
      int[] index ,
      double[] values)
    {
      // Undoes HorizonForwardTransform: it rotates the points back first, then calls the inner
      // inverse.
      boolean needResult = PeObject.loopGuard;

      /* Unpack the parameters and generate the index and values arrays */

      ProjectionCoefficients coeffs = null;

      double xc, yc;
      double[] vals = null;
      int[] indx = null;
      int i = 0;
      int rval = 0;
      int n = 0;
      double xcc = 0.0;
      double ycc = 0.0;

      /* Without passed in values, compute the coefficients */
      if (values == null || needResult)
      {
        // Returns 0 without touching the points when no coefficients come back or they have no
        // dims.
        coeffs = (HorizonFactory3.createParamSolver()).map( elprm, parm);
        if (coeffs != null)  
          n = coeffs.dims.length;
        if (n == 0)
        {
          coeffs = null;
          return 0;
        }

        indx   = coeffs.dims;
        vals = coeffs.values;
        // Coefficient arrays must hold at least seven values, since entries 5 and 6 drive the
        // rotation.
        xcc   = vals[5];
        ycc   = vals[6];
      }
      else
      {
        /* Else use passed in values and index    */

        indx   = index;
        vals = values;
        xcc   = vals[5];
        ycc   = vals[6];
      }

      /* Rotate the points */
      for (i = 0; i < count; i++)
      {
        double x = in[2 * i + 0];
        double y = in[2 * i + 1];
        // This is the opposite rotation to the forward one when the two values form a unit pair.
        // With xcc 0.6 and ycc 0.8 the forward maps (1, 0) to (0.8, -0.6), and this maps it back
        // to (1, 0).
        xc = x * ycc - y * xcc;
        yc = y * ycc + x * xcc;
        in[2 * i + 0] = xc;
        in[2 * i + 1] = yc;
        if (needResult) break;
      }

      /* Call inverse */
      rval = ForwardInverseFactory.createInverse().transform(elprm, parm,count, in, indx, vals);

      /* Drop the locally computed coefficients. */

      if (coeffs != null)
        coeffs = null;

      return rval;
    }
  }

  static CoordinateTransform forwardTransform()
  {
    return (new HorizonFactory4()).new HorizonForwardTransform();
  }

  final class HorizonForwardTransform implements CoordinateTransform {

    public int transform(double[] elprm, double[] parm,int count, double[] in, int[] index, double[] values)
    {
      // Projects with the inner forward transform and only then rotates. The inverse must keep the
      // reverse order.
      boolean needResult = PeObject.loopGuard;

      /* Unpack the parameters and generate the         */
      /* index and values arrays.                       */

      ProjectionCoefficients coeffs = null;
      double xc, yc;

      int    i = 0;
      double[] vals = null;
      int[]    indx = null;
      int    rval = 0;
      int    n = 0;
      double xcc = 0.0;
      double ycc = 0.0;

      // Supplied index and values are used as given. Coefficients are recomputed only when values
      // is null or the guard is set.
      if (values == null || needResult)
      {
        /* Use the map to get the values and indices */
        coeffs = (HorizonFactory3.createParamSolver()).map(elprm, parm);

        /* If no coefficients, return */

        if (coeffs != null) 
          n = coeffs.dims.length;
        if (n == 0)
        {
          coeffs = null;
          return 0;
        }
        indx   = coeffs.dims;
        vals = coeffs.values;
        xcc   = vals[5];
        ycc   = vals[6];
      }
      else
      {
        /* Else use passed in values and index */
        indx   = index;
        vals = values;
        xcc   = vals[5];
        ycc   = vals[6];
      }

      /* Call the transformation */

      rval = ForwardInverseFactory.createForward().transform(elprm, parm,count, in, indx, vals);

      /* Drop the locally computed coefficients. */

      if (coeffs != null)
        coeffs = null;

      /* Rotate the points */
      for (i = 0; i < count; i++)
      {
        double x = in[2 * i + 0];
        double y = in[2 * i + 1];
        xc = x * ycc + y * xcc;
        yc = y * ycc - x * xcc;
        in[2 * i + 0] = xc;
        in[2 * i + 1] = yc;
        if (needResult) break;
      }

      return rval;
    }
  }


  static HorizonGenerator estimator()
  {
    return (new HorizonFactory4()).new HorizonEstimator();
  }

  static HorizonGenerator calculator()
  {
    return (new HorizonFactory4()).new HorizonCalculator();
  }

  /* Transform function object used to transform between the projection's "projected" and
  "unprojected" co-ordinate plane.
  */ 
  static CoordinateTransform inverseTransform()
  {
    return (new HorizonFactory4()).new HorizonInverseTransform();
  }

  /* Create a new bounds provider. */
  static PointMapper boundsProvider()
  {
    return (new HorizonFactory4()).new HorizonBoundsProvider();
  }

  /* Create a new definition function. */
  static ParameterCounter paramSpecProvider()
  {
    return (new HorizonFactory4()).new HorizonParameterSpecProvider();
  }

  /* Create a new PCS info filler. */
  static ProjectionTransform pcsInfoFiller()
  {
    return (new HorizonFactory4()).new PcsInfoFiller();
  }
}
