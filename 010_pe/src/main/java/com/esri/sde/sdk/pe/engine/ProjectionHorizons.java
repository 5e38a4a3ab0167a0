/*
 * Supplies the pieces of one projection definition, registered under id 43132: two horizon
 * generators, a parameter setup, a transform that forwards to ProjectionRegistry2 and a bounds
 * calculator. The horizon generators compare the centre latitude (parameters[6]) against a limit
 * just under pi/2. When center[1] fails PE_SPHERE and pole type 3 is set, they work on an
 * auxiliary latitude. The wrap builder converts into that latitude first and back afterwards,
 * while the pole builder passes rewritten copies to HorizonRefiner. The bounds calculator projects
 * four points on the southern parallel of a copied coordinate system and reduces them to a box.
 */
package com.esri.sde.sdk.pe.engine;

/**
 * The nested classes are inner, not static, so each factory below first creates a throwaway outer
 * instance to build one.
 */
final class ProjectionHorizons
{   
  final class WrapHorizonBuilder
    implements HorizonGenerator
  {
    
    /**
     * Returns one full-width band when the centre latitude is beyond the limit, and otherwise the
     * outline from HorizonBuilder with latitudes mapped back from the auxiliary sphere.
     */
    public PeHorizon[] getHorizons (double[] center, double[] parameters)
    {
      int wc = PeMacros.mode;
      PeHorizon[] result = null;
      double x0 = center [0];
      double y0 = center [1];
      double two_pi = 6.283185307179586;
      double deg_to_rad = 0.017453292519943295;
      double lon_0 = parameters [2];
      double lat_c = parameters [6];
      double ll [] = new double[18];
      int flag = 0;
      // The 0.001 guards the truncating cast, so a stored 2.9995 becomes 3.0005 and then 3 rather
      // than 2.
      int pole_type = (int)(parameters [12] + 0.001);
      if (!PeMacros.PE_SPHERE (y0) && (pole_type == 3))
        flag = 1;
      double lat;
      double lat_limit;
      if (flag != 0)
        {
          switch (pole_type)
            {
            case 3:
              BetaHelper.initCoefficients (y0, ll, 3);
              break;
            default:
              break;
            }
          // Both the centre latitude and the limit go through the same mapping, so the comparison
          // below happens entirely on the auxiliary latitude.
          lat = BetaHelper.toAuxiliaryLatitude (y0, lat_c, ll);
          lat_limit = BetaHelper.toAuxiliaryLatitude (y0, 1.5707961267948967, ll);
          if (wc != 0)
            {
              lat = lat_c;
              lat_limit = 1.5707961267948967;
            }
        }
      else
        {
          lat = lat_c;
          lat_limit = 1.5707961267948967;
        }
      // With the limit just under pi/2, only a centre within 2e-7 rad of a pole takes this branch.
      if (PeMacros.PE_ABS (lat) > lat_limit)
        {
          // the center lies beyond the latitude limit: a single line segment spanning all longitudes
          double x_min = -two_pi - 2e-07;
          double x_max = two_pi + 2e-07;
          double y_min;
          double y_max;
          // A northern centre gets a band running from -lat_limit up to pi/2, and a southern one
          // gets a band from -pi/2 up to +lat_limit.
          if (lat_c > 0.0)
            {
              y_min = -lat_limit;
              y_max = 1.5707963267948966;
              if (wc != 0)
                {
                  y_min = -1.5707963267948966;
                  y_max = lat_limit;
                }
            }
          else
            {
              y_min = -1.5707963267948966;
              y_max = lat_limit;
            }
          result = new PeHorizon[1];
          if (result != null)
            {
              result [0] = new PeHorizon ();
              result [0].nump = 1;
              result [0].kind = 0;
              result [0].inclusive = 1;
              result [0].replicate = 0;
              // Two points mark opposite corners: longitude spans a little over ±2π, so the band
              // covers every wrapped longitude.
              result [0].size = 2;
              result [0].coord = new double[result [0].size][2];
              if (result [0].coord != null)
                {
                  result [0].coord [0][0] = x_min;
                  result [0].coord [0][1] = y_min;
                  result [0].coord [1][0] = x_max;
                  result [0].coord [1][1] = y_max;
                  if (wc != 0)
                    result = null;
                }
              else
                result = null;
            }
        }
      else
        {
          // 179.75 degrees in radians, with a 0.25-degree step, so the outline stops a quarter
          // degree short of the antimeridian.
          double extent = 179.75 * deg_to_rad;
          double step = 0.25;
          result = HorizonBuilder.createHorizons (x0, 0.0, lon_0, lat, extent, step);
        }
      // convert the horizon latitudes back from the auxiliary sphere
      if ((flag != 0) && (result != null))
        for (int i = 0; i < result[0].nump; i++)
          {
            if (result[i].coord != null)
              {
                for (int k = 0; k < result[i].size; k++)
                  {
                    // Only latitudes are mapped back: longitude is the same on both surfaces.
                    result[i].coord[k][1] = BetaHelper.fromAuxiliaryLatitude (y0, result[i].coord[k][1], ll);
                    if (wc != 0)
                      break;
                  }
              }
            if (wc != 0)
              break;
          }
      return result;
    }
    
  }

  /**
   * Builds the horizon for a projection centred on parameters[6], then passes it to HorizonRefiner
   * with the (possibly rewritten) centre and parameters.
   */
  final class PoleHorizonBuilder
    implements HorizonGenerator
  {
    
    public PeHorizon[] getHorizons (double[] center, double[] parameters)
    {
      int wc = PeMacros.mode;
      PeHorizon[] result = null;
      double x0 = center [0];
      double y0 = center [1];
      double lon_0 = parameters [2];
      double lat_c = parameters [6];
      double step = 0.25;
      double deg_to_rad = 0.017453292519943295;
      // pole starts as the geodetic centre latitude and is replaced by its auxiliary value only
      // for pole type 3 on a non-sphere.
      double pole = lat_c;
      double pi_2 = 1.5707963267948966;
      double epsilon = 2e-07;
      int flag = 0;
      int pole_type = (int)(parameters [12] + 0.001);
      if (!PeMacros.PE_SPHERE (y0) && (pole_type == 3))
        flag = 1;
      if (flag != 0)
        {
          switch (pole_type)
            {
            case 3:
              // This rewrites copies of the caller's center and parameters. The auxiliary pole
              // latitude and a zeroed pole type are what the refine call at the end receives.
              pole = PeMath.phi_to_beta (y0, lat_c);
              parameters = parameters.clone();
              center = center.clone();
              parameters [6] = pole;
              parameters [12] = 0.0;
              center [0] = PeMath.auth_r (x0, y0);
              center [1] = 0.0;
              if (wc != 0)
                pole = lat_c;
              break;
            default:
              pole = lat_c;
              break;
            }
        }
      horizon_done:
      {
        // A pole counts as reached when it is within epsilon (2e-7 rad) of ±pi/2.
        if (pi_2 - PeMacros.PE_ABS (pole) < epsilon)
          {
            // the center lies on a pole: the horizon is a ring at the opposite pole
            double lat = -1.5707961267948964 * PeMacros.PE_SGN (1.0, pole);
            // 360 / 0.25 gives n = 1440 ring points; size is n + 1 so the last slot can repeat the
            // first.
            int n = (int)(360.0 / step + 0.5);
            result = new PeHorizon[1];
            if (result != null)
              {
                result [0] = new PeHorizon ();
                result [0].nump = 1;
                result [0].kind = 1;
                result [0].inclusive = 1;
                result [0].replicate = 0;
                result [0].size = (n + 1);
                result [0].coord = new double[result [0].size][2];
                if (result [0].coord != null)
                  {
                    // The start longitude and step direction follow the sign of pole: a northern
                    // pole starts at +π and steps west by 0.25°, and a southern one starts at -π
                    // and steps east.
                    double lon = PeMacros.PE_SGN (Math.PI, pole);
                    double delta = deg_to_rad * -PeMacros.PE_SGN (step, pole);
                    int k = 0;
                    while (k < n)
                      {
                        result [0].coord [k][0] = lon;
                        result [0].coord [k][1] = lat;
                        lon += delta;
                        k++;
                        if (wc != 0)
                          break;
                      }
                    // close the ring with the first point
                    result [0].coord [k][0] = result [0].coord [0][0];
                    result [0].coord [k][1] = result [0].coord [0][1];
                    if (wc == 0)
                      break horizon_done;
                  }
                result = null;
                if (wc != 0)
                  {
                    double extent = Math.PI - deg_to_rad * 0.25;
                    double b = 0.25;
                    result = ObliqueHorizonBuilder.createHorizons (x0, 0.0, lon_0, pole, extent, b);
                  }
              }
          }
        else
          {
            // The extent is π less a quarter degree, with a 0.25-degree step, built around the
            // pole value chosen above.
            double extent = Math.PI - deg_to_rad * 0.25;
            double b = 0.25;
            result = ObliqueHorizonBuilder.createHorizons (x0, 0.0, lon_0, pole, extent, b);
          }
      }
      // Only the first horizon's points are refined, in place, with the copied centre and
      // parameters when pole type 3 applied.
      if (result != null)
        HorizonRefiner.getInstance ().refine (center, parameters, result [0].size,
                                 result [0].coord, null, null);
      return result;
    }
    
  }

  
  final class TransformDelegate
    implements CoordinateTransform
  {
    
    public int transform (PePCSInfo proj_cs_info, PeProjcs proj_cs,
                           double[] v, double parameters, double[] result)
    {
      // Each call fetches a new transform from ProjectionRegistry2 and returns its status
      // unchanged.
      return ProjectionRegistry2.createTransform ().transform (proj_cs_info, proj_cs, v, parameters, result);
    }
    
  }

  final class ParameterInitializer
    implements ParameterProvider
  {
    
    public int initParameters (PeParameter[] parameters)
    {
      // Each slot index matches the one the horizon builders read from their double parameter
      // arrays: 2 for lon_0, 6 for the centre latitude and 12 for the pole type.
      parameters [0] =
        PeParmList.getParameter (100001);
      parameters [1] = 
        PeParmList.getParameter (100002);
      parameters [2] = 
        PeParmList.getParameter (100010);
      parameters [6] = 
        PeParmList.getParameter (100021);
      parameters [12] =
        PeParmList.getParameter (100035);
      // 5 is the count of slots filled above.
      return 5;
    }
    
  }

  final class PoleProjector
    implements BoundsCalculator
  {
    
    /**
     * Returns false only when the clone is null; otherwise it writes the box into center and
     * parameters through EllipticFunctions.boundingBox and returns true.
     */
    public boolean calculateBounds (PeProjcs projcs, double[] center, double[] parameters)
    {
      int wc = PeMacros.mode;
      boolean result = false;
      int n = 4;
      double pi_2 = 1.5707963267948966;
      double v  [][]= new double[n][];
      for (int i = 0; i < n; i++)
        v [i] = new double[2];
      PeProjcs alt_proj_cs = (PeProjcs)projcs.clone ();
      if (alt_proj_cs != null)
      {
        double angle_factor = alt_proj_cs.getGeogcs ().getUnit ().getUnitFactor ();
        // Converts pi/2 into the geographic unit: with degrees (factor about 0.01745), quarter is
        // 90.
        double quarter = pi_2 / angle_factor;
        double lat = quarter * (-1.0);
        PeParameter[] parms = alt_proj_cs.getParameters ();
        // The longitude and centre latitude parameters are forced to 0 on the copy, so the points
        // below are projected about a zero origin.
        if (parms [2] != null)
        {
          parms [2].setValue (0.0);
          if (wc != 0)
            parms [2] = PeParameter.fromArgs ("", 0.0);
        }
        else
          parms [2] = PeParameter.fromArgs ("", 0.0);
        if (parms [6] != null)
        {
          parms [6].setValue (0.0);
          if (wc != 0)
            parms [6] = PeParameter.fromArgs ("", 0.0);
        }
        else
          parms [6] = PeParameter.fromArgs ("", 0.0);
        // All four points lie on latitude -quarter, at longitudes 0, -quarter, +quarter and
        // 2·quarter, for example 0, -90, 90 and 180 degrees.
        v [0][0] = 0.0;
        v [0][1] = lat;
        v [1][0] = quarter * (-1.0);
        v [1][1] = lat;
        v [2][0] = quarter;
        v [2][1] = lat;
        v [3][0] = quarter * 2.0;
        v [3][1] = lat;
        // The points are converted in place, so v holds projected coordinates when the bounding
        // box is computed.
        PeCSTransformations.geogToProj (alt_proj_cs, n, v);
        EllipticFunctions.boundingBox (v, n, center, parameters);
        result = true;
        // Releases the copied coordinate system after use, so only center and parameters carry
        // results out.
        alt_proj_cs.Delete();
      }
      return result;
    }
    
  }

  static HorizonGenerator createWrapHorizons ()
  {
    return (new ProjectionHorizons ()).new WrapHorizonBuilder();
  }
  static HorizonGenerator createPoleHorizons ()
  {
    return (new ProjectionHorizons ()).new PoleHorizonBuilder();
  }  
  static ParameterProvider createParameterSetup ()
  {
    return (new ProjectionHorizons ()).new ParameterInitializer();
  }
  static CoordinateTransform createTransform ()
  {
    return (new ProjectionHorizons ()).new TransformDelegate();
  }
  static BoundsCalculator createPoleCheck ()
  {
    return (new ProjectionHorizons ()).new PoleProjector();
  }
  
  
  /**
   * Slots four and five are left null, and the others receive newly built helpers when the class
   * is initialised.
   */
  static ProjectionDefinition definition = new ProjectionDefinition 
         (43132,
           createWrapHorizons (),
           createPoleHorizons (),
           null,
           null,
           createParameterSetup (),
           createTransform (),
           createPoleCheck ());

}
