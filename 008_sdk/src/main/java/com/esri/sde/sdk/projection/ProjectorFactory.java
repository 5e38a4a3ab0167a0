package com.esri.sde.sdk.projection;

final class ProjectorFactory
{
  static CoordinateTransform newForwardProjectorB ()
  {
    return (new ProjectorFactory ()).new ForwardProjectorB ();
  }

  static CoordinateTransform newForwardProjectorA ()
  {
    return (new ProjectorFactory ()).new ForwardProjectorA ();
  }

  static HorizonGenerator newHorizonWrapper ()
  {
    return (new ProjectorFactory ()).new HorizonWrapper ();
  }

  static HorizonGenerator newHorizonChain ()
  {
    return (new ProjectorFactory ()).new HorizonChain ();
  }

  static PointMapper newSeriesBuilder ()
  {
    return (new ProjectorFactory ()).new SeriesBuilder ();
  }

  static ParameterCounter newParamSupplier ()
  {
    return (new ProjectorFactory ()).new ProjParamSupplier ();
  }

  static ProjectionTransform newProjectInvoker ()
  {
    return (new ProjectorFactory ()).new ProjectInvokerImpl ();
  }

  final class ProjectInvokerImpl implements ProjectionTransform
  {
    public int transform (PePCSInfo pcsinfo, PeProjectedCS pcs,
        double[] srcpts, double dfFactor, double[] dstpts)
    {
      return ProjectionSetupFactory.newPcsInfoFiller ().transform (
          pcsinfo, pcs, srcpts, dfFactor, dstpts);
    }

  }

  final class ProjParamSupplier implements ParameterCounter
  {
    /**
     * Fill the default parameters used by this projection.
     * 
     * @param parameters
     * @return the number that have been filled with defaults
     */
    public int count (PeParameters[] parameters)
    {
      // Only slots 0, 1, 2 and 12 are set, and the return value counts these four. Slot 12 is read
      // as the mapping method by SeriesBuilder and both forward projectors.
      parameters[0] = PeParmList.createDefault (100001);
      parameters[1] = PeParmList.createDefault (100002);
      parameters[2] = PeParmList.createDefault (100010);
      parameters[12] = PeParmList.createDefault (100035);
      return 4;
    }

  }

  /**
   * Build the series coefficients used by the projection, if any.
   * 
   * @param ellipsoid
   *            the ellipsoid to be used
   * @param parameters
   *            the projection parameters
   * @return the dimensions and coefficients (both null if no series is needed)
   */
  final class SeriesBuilder implements PointMapper
  {
    public ProjectionCoefficients map (double[] ellipsoid,
        double[] parameters)
    {
      int[] dims = null;
      double[] coefficients = null;

      double ecc2 = ellipsoid[1];
      // The 0.001 guards against a stored value just under a whole number before truncation. For
      // example, 2.9995 becomes 3 rather than 2.
      int method = (int) (parameters[12] + 0.001);

      int funcsize;
      // A sphere needs no series. Among ellipsoids, only method 3 needs one, with 18 coefficients.
      if (PeMacros.PE_SPHERE (ecc2))
      {
        funcsize = 0;
      }
      else
      {
        switch (method)
        {
          case 3:
            funcsize = 18;
            break;
          default:
            funcsize = 0;
            break;
        }
      }

      if (funcsize > 0)
      {
        int dimCount = 2;
        dims = new int[dimCount];
        coefficients = new double[funcsize];

        if ((dims == null) || (coefficients == null))
        {
          return null;
        }

        // dims[0] holds the length of dims itself and dims[1] the coefficient count, so for method
        // 3 dims is {2, 18}.
        dims[0] = dimCount;
        dims[1] = funcsize;

        switch (method)
        {
          case 3:
            SeriesProjectionMath.fillForwardCoefficients (
                ecc2, coefficients, 0);
            break;
          default:
            break;
        }
      }

      // An object is still returned when no series is needed, with dims and values both null.
      ProjectionCoefficients coeffs = new ProjectionCoefficients ();
      coeffs.dims = dims;
      coeffs.values = coefficients;
      return coeffs;
    }

  }

  final class HorizonChain implements HorizonGenerator
  {
    public PeHorizon[] computeHorizons (double[] ellipsoid, double[] params)
        throws PeProjectionException
    {
      double step = 0.25;
      double delta = 0.1;
      double miderr = 89.0;
      double horizon_eps = 2.0E-13;
      PeHorizon[] horizon_domain = HorizonBuilder2.buildHorizons (step,
          delta, miderr, horizon_eps);
      // This overwrites a copy of the caller's params array. The horizon is built for a zero central
      // meridian.
      params = params.clone();
      params[2] = 0.0; // central meridian
      if (horizon_domain != null)
      {
        // Projects the horizon vertices in place, so coord changes from longitude and latitude
        // into projected values.
        newForwardProjectorA ().transform (ellipsoid, params,
            horizon_domain[0].size, horizon_domain[0].coord, null, null);
      }
      return horizon_domain;
    }
  }

  final class HorizonWrapper implements HorizonGenerator
  {
    public PeHorizon[] computeHorizons (double[] ellipsoid, double[] params)
        throws PeProjectionException
    {
      return HorizonWrap.wrapHorizons (ellipsoid, params);
    }
  }

  final class ForwardProjectorB implements CoordinateTransform
  {
    public int transform (double[] ellipsoid, // the ellipsoid
        double[] parameters, int count, // number of points to be processed
        double[] sourcepts, // source points
        int[] modes, // modes (optional)
        double[] coefficients)
    {
      double series[] = null;
      double seriesa[] = new double[18];
      int scale = 0;
      int s1 = 0;

      double tellipsoid[] = new double[2];

      double a1 = ellipsoid[0];
      double e2 = ellipsoid[1];
      int error = 0;
      if (PeMacros.PE_SPHERE (e2))
      {
        // A sphere goes straight to the inverse projector with the original ellipsoid, so no axis
        // adjustment is made.
        return ProjectorFactories.createInverseProjector ().transform (
            ellipsoid, parameters, count, sourcepts, modes,
            coefficients);
      }
      int forward_series = (int) (parameters[12] + 0.001);
      // Coefficients passed in take precedence. Without them, only method 3 computes its own
      // series, and the other methods leave series null.
      if (coefficients != null)
      {
        series = coefficients;
      }
      else if (forward_series == 3)
      {
        SeriesProjectionMath.fillForwardCoefficients (e2, seriesa, 2);
        series = seriesa;
      }
      // adjust the major axis according to the mapping method
      switch (forward_series)
      {
        case 0:
          break;

        case 1:
          // Method 1 uses the semi-minor axis. For example, a = 6378137 and e2 = 0.00669438 give
          // a1 of about 6356752.3.
          a1 = a1 * Math.sqrt (1.0 - e2);
          break;

        case 2:
          a1 = PeMath.auth_r (a1, e2);
          break;

        case 3:
          a1 = PeMath.auth_r (a1, e2);
          scale = 1;
          break;

        default:
          {
            break;
          }
      } // end switch mapping method

      // Build a temporary space to store values used in conversion.
      tellipsoid[0] = a1; // New major axis
      // With e2 forced to 0, the inverse projector treats the data as a sphere of radius a1.
      tellipsoid[1] = 0.0; // New eccentric squared

      error = ProjectorFactories.createInverseProjector ().transform (
          tellipsoid, parameters, count, sourcepts, modes,
          coefficients);

      // Convert the latitudes back with the series
      if ((error != 0) && (scale != 0))
      {
        for (s1 = 0; s1 < count; s1++)
        {
          sourcepts[s1 * 2 + 1] = SeriesProjectionMath.iterativeAuthalicInverse (
              e2,
              sourcepts[s1 * 2 + 1],
              series);
        }
      }
      return error;
    }
  }

  final class ForwardProjectorA implements CoordinateTransform
  {
    public int transform (double[] ellipsoid, // the ellipsoid
        double[] parameters, int count, // number of points to be processed
        double[] sourcepts, // source points,
        int[] modes, // modes -- optional
        double[] coefficients)
    {
      double tellipsoid[] = new double[2];
      double seriesa[] = new double[18];
      double series[] = null;

      int error = 0;
      double a1 = ellipsoid[0];
      double e2 = ellipsoid[1];
      int scale = 0;

      // A sphere goes straight to the forward projector with the original ellipsoid.
      if (PeMacros.PE_SPHERE (e2))
      {
        return ProjectorFactories.createForwardProjector ().transform (
            ellipsoid, parameters, count, sourcepts, modes,
            coefficients);
      }
      int forward_series = (int) (parameters[12] + 0.001);
      if (coefficients != null)
      {
        series = coefficients;
      }
      else if (forward_series == 3)
      {
        // Same series formula as in ForwardProjectorB, but called with 3 as its last argument
        // instead of 2.
        SeriesProjectionMath.fillForwardCoefficients (e2, seriesa, 3);
        series = seriesa;
      }
      // Prepare to execute projection by adjusting
      // the major axis according to the mapping method.
      switch (forward_series)
      {
        case 0:
          break;

        case 1:
          a1 = a1 * Math.sqrt (1.0 - e2);
          break;

        case 2:
          a1 = PeMath.auth_r (a1, e2);
          break;

        case 3:
          a1 = PeMath.auth_r (a1, e2);
          scale = 1;
          break;

        default:
          {
            break;
          }
      } // end switch mapping method

      // Adjust the latitudes with the series, as necessary.
      if (scale != 0)
      {
        // Latitudes are converted in place before projecting, because the projector below sees e2
        // = 0. A sourcepts array of fewer than 2 * count values fails here.
        for (int s1 = 0; s1 < count; s1++)
        {
          sourcepts[s1 * 2 + 1] = SeriesProjectionMath.seriesToLatitude (
              e2,
              sourcepts[s1 * 2 + 1],
              series);
        }
      }

      // Build a temporary space to store values used in conversion.
      tellipsoid[0] = a1; // New major axis
      tellipsoid[1] = 0.0; // New eccentric squared

      error = ProjectorFactories.createForwardProjector ().transform (
          tellipsoid, parameters, count, sourcepts, modes,
          coefficients);

      // Convert the latitudes back with the series
      if ((error == 0) && (scale != 0))
      {
        for (int s1 = 0; s1 < count; s1++)
        {
          sourcepts[s1 * 2 + 1] = SeriesProjectionMath.iterativeAuthalicInverse (
              e2,
              sourcepts[s1 * 2 + 1],
              series);
        }
      }
      return error;
    }
  }
}
