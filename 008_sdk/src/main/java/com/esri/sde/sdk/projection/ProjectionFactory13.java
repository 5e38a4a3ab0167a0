/*
 * Supplies the pieces of a projection driven by two standard parallels (params[3], params[4]), a
 * latitude of origin (params[6]) and a central meridian (params[2]): a forward and an inverse
 * point transform, a constant precomputer, two horizon builders, parameter descriptions and pole
 * information. Each static factory makes a fresh outer instance and returns a new inner object, so
 * nothing is shared between the returned objects. The array HorizonSampler builds has the layout
 * the two transforms read as aux, and when aux is null each transform recomputes the same
 * constants. Both transforms split on whether the parallels are symmetric about the equator
 * (secant case) or not (general case), and both rewrite coord in place.
 */
package com.esri.sde.sdk.projection;

/**
 * Package-private factory for components of complex projections.
 */
final class ProjectionFactory13
{

  /**
   * Forward transform (geographic to projected).
   */
  static TransformFunc createPointTransformer()
  {
    return new ProjectionFactory13().new SeriesTransform();
  }


  /**
   * Inverse transform (projected to geographic).
   */
  static TransformFunc createPointTransformerAlt()
  {
    return new ProjectionFactory13().new PhiMuTransform();
  }

  /**
   * Delegates the horizon computation to ProjectionFactory15.
   */
  static HorizonFinderFn createHorizonLookup()
  {
    return new ProjectionFactory13().new HorizonLookup();
  }

  /**
   * Builds the horizon and projects it with the forward transform.
   */
  static HorizonFinderFn createHorizonDensifier()
  {
    return new ProjectionFactory13().new HorizonDensifier();
  }

  /**
   * Precomputes the constants used by the transforms.
   */
  static CosSinFunc createHorizonSampler()
  {
    return new ProjectionFactory13().new HorizonSampler();
  }

  /**
   * Fills in the parameter descriptions.
   */
  static ParamFillFn createParameterSpecs()
  {
    return new ProjectionFactory13().new ParameterSpecs();
  }

  /**
   * Generates the pole info for the projection.
   */
  static PoleInfoFn createPolePlacement()
  {
    return new ProjectionFactory13().new PolePlacement();
  }



  //place nested classes at the end for readability

  /**
   * Specifies the poles for the projection.
   */
  final class PolePlacement implements PoleInfoFn
  {

    /**
     * Sets pole and horizon flags in info from the two standard parallels and returns 0, or -1
     * when the parallels sit at opposite poles. Cases are tried in order: parallels at opposite
     * poles, parallels symmetric about the equator, both parallels at one pole, exactly one
     * parallel at a pole, and otherwise a default. When PeObject.loopGuard is false, each matched
     * case ends with a return or break. When it is true, control falls into the later cases, which
     * overwrite the fields set so far.
     */
    public int transform(PePCSInfo info,
                         PeProjectedCS pcs,
                         double[] ellipsoid,
                         double unit_in_meters,
                         double[] params)
    {
      final boolean LOOP_GUARD = PeObject.loopGuard;
      final double lat1 = params[3];
      final double lat2 = params[4];
      info.is_horizon_edge_duplicated = 0;
      info.is_entire_world = 1;
      // With lat1 = π/2 and lat2 = -π/2 this returns -1, and only the two fields set above have
      // been written.
      if(PeMacros.PE_EQ(lat1, -lat2) && PeMacros.PE_EQ(PeMacros.PE_ABS(lat1), 1.5707963267948966)){
        //standard parallels at opposite poles
        return -1;
      }
      if(PeMacros.PE_EQ(lat1, -lat2)){ //standard parallels symmetric about the equator
        info.north_pole_location = 1;
        info.north_pole_geometry = 2;
        info.south_pole_location = 1;
        info.south_pole_geometry = 2;
        info.is_horizon_convex_hull = 1;
        if(!LOOP_GUARD){
          info.is_central_meridian_vertical = 1;
          // params[2] is divided by unit_in_meters before it is stored, so info receives it in
          // those units.
          info.central_meridian = (params[2]) / unit_in_meters;
          return 0;
        }
      }
      if(PeMacros.PE_EQ(lat1, lat2) && PeMacros.PE_EQ(PeMacros.PE_ABS(lat1), 1.5707963267948966)){ //both standard parallels at the same pole
        info.is_horizon_convex_hull = 1;
        // A positive lat1 here means both parallels are at the north pole. Otherwise control drops
        // to the south-pole settings below.
        if(lat1 > 0.0){
          info.north_pole_location = 2;
          info.north_pole_geometry = 1;
          info.south_pole_location = 1;
          info.south_pole_geometry = 3;
          if(!LOOP_GUARD){
            info.is_central_meridian_vertical = 1;
            info.central_meridian = (params[2]) / unit_in_meters;
            return 0;
          }
        }
        info.north_pole_location = 1;
        info.north_pole_geometry = 3;
        info.south_pole_location = 2;
        info.south_pole_geometry = 1;
        if(!LOOP_GUARD){
          info.is_central_meridian_vertical = 1;
          info.central_meridian = (params[2]) / unit_in_meters;
          return 0;
        }
      }
      if(PeMacros.PE_EQ(PeMacros.PE_ABS(lat1), 1.5707963267948966)
          || PeMacros.PE_EQ(PeMacros.PE_ABS(lat2), 1.5707963267948966)){ //one standard parallel at a pole

        info.is_horizon_convex_hull = 1;
        poles:
        {
          //pick out the standard parallel which is at a pole
          if((PeMacros.PE_EQ(PeMacros.PE_ABS(lat1), 1.5707963267948966) ? (int) PeMacros.PE_SGN(1.0, lat1)
              : (int) PeMacros.PE_SGN(1.0, lat2)) > 0){
            info.north_pole_location = 1;
            info.north_pole_geometry = 1;
            info.south_pole_location = 1;
            info.south_pole_geometry = 3;
            if(!LOOP_GUARD){
              break poles;
            }
          }
          info.north_pole_location = 1;
          info.north_pole_geometry = 3;
          info.south_pole_location = 1;
          info.south_pole_geometry = 1;
        }
        // sign is computed with the same formula as the s constant in the transforms, using ecc to
        // choose the spherical or the ellipsoidal form.
        final double ecc = ellipsoid[1];
        double sign;
        cone:
        {
          if(PeMacros.PE_SPHERE(ecc)){
            // Example: lat1 = 0 and lat2 = π/2 give (1 - 0) / (π/2) ≈ 0.6366. Equal parallels fall
            // back to sin(lat1) so that the division by zero is avoided.
            sign = (PeMacros.PE_EQ(lat1, lat2) ? Math.sin(lat1) : (Math.cos(lat1) - Math.cos(lat2)) / (lat2 - lat1));
            if(!LOOP_GUARD){
              break cone;
            }
          }
          final double semimajor = ellipsoid[0];
          double psi1 = PeMath.q(semimajor, ecc, lat1);
          double psi2 = PeMath.q(semimajor, ecc, lat2);
          double w1 = Math.cos(lat1)/PeMath.w(ecc, lat1);
          double w2 = Math.cos(lat2)/PeMath.w(ecc, lat2);
          // The ellipsoidal form replaces latitude differences with PeMath.q values and replaces
          // cosines with cos/PeMath.w. Equal q values again fall back to sin(lat1).
          sign = (PeMacros.PE_EQ(psi1, psi2) ? Math.sin(lat1) : semimajor * (w1 - w2) / (psi2 - psi1));
        }
        final double k_horizon_proportion_limit = (double)0.5;
        // Continuing the example, |0.6366| > 0.5, so is_horizon_convex_hull becomes 0. A value of
        // 0.5 or less leaves it at 1.
        info.is_horizon_convex_hull = (PeMacros.PE_ABS(sign) > k_horizon_proportion_limit ? 0 : 1);
        info.is_densification_needed = 1;
        if(!LOOP_GUARD){
          info.is_central_meridian_vertical = 1;
          info.central_meridian = (params[2]) / unit_in_meters;
          return 0;
        }
      }
      // Reached when neither parallel is at a pole and the two are not symmetric about the
      // equator, or by fall-through when the loop guard is set.
      info.north_pole_location = 1;
      info.north_pole_geometry = 3;
      info.south_pole_location = 1;
      info.south_pole_geometry = 3;
      info.is_horizon_convex_hull = 0;
      info.is_densification_needed = 1;

      info.is_central_meridian_vertical = 1;
      info.central_meridian = (params[2]) / unit_in_meters;
      return 0;
    }
  
  } //end PolePlacement




  /**
   * Provides parameter descriptions for the projection.
   */
  final class ParameterSpecs implements ParamFillFn
  {
    /**
     * Fills slots 0 to 4 and slot 6 of ret, so ret needs at least seven entries. Slot 5 is left
     * unchanged. The return value is the number of slots filled.
     */
    public int count(PeParameters[] ret)
    {
      ret[0] = PeParmList.createDefault(100001);
      ret[1] = PeParmList.createDefault(100002);
      ret[2] = PeParmList.createDefault(100010);
      // Slot 6 is filled before 3 and 4; the order of these assignments has no effect because each
      // writes a separate slot.
      ret[6] = PeParmList.createDefault(100021);
      ret[3] = PeParmList.createDefault(100025);
      ret[4] = PeParmList.createDefault(100026);

      return 6;
    }
  } //end ParameterSpecs




  /**
   * Precomputes the projection constants and series coefficients that the
   * transforms accept as their aux array.
   */
  final class HorizonSampler implements CosSinFunc
  {
    /**
     * Builds the aux array for the transforms. counts holds {2, number of doubles}. In the secant
     * layout the values are scale, y0, rr and then the series coefficients. In the general layout
     * they are s, x, rho0, rr and then the coefficients.
     */
    public ArrayResult map(double[] ellipsoid, double[] params)
    {
      final boolean LOOP_GUARD = PeObject.loopGuard;
      ArrayResult ret = new ArrayResult();
      double semimajor = ellipsoid[0];
      double ecc = ellipsoid[1];
      final double origin = params[6];
      final double lat1 = params[3];
      final double lat2 = params[4];
      int count_of_ints = 2;
      int count_of_doubles;
      if(PeMacros.PE_EQ(lat1, -lat2))
      {
        // A sphere in the secant case needs only the scale, so it gets 1 double. Otherwise the
        // sizes are 21 = 3 + 18 and 22 = 4 + 18, so the coefficient block is always 18 long. This
        // matches the def buffer in the transforms.
        count_of_doubles = PeMacros.PE_SPHERE(ecc) ? 1 : 21;
        if(LOOP_GUARD)
        {
          // With the loop guard set, the secant case falls through into the general case below.
          // That case writes index 2 and, for an ellipsoid, index 21, so the larger sizes are
          // used.
          count_of_doubles = PeMacros.PE_SPHERE(ecc) ? 3 : 22;
        }
      }
      else
      {
        count_of_doubles = PeMacros.PE_SPHERE(ecc) ? 3 : 22;
      }
      ret.counts = new int[count_of_ints];
      ret.values = new double[count_of_doubles];
      ret.counts[0] = count_of_ints;
      ret.counts[1] = count_of_doubles;

      if(PeMacros.PE_EQ(lat1, -lat2))
      {
        //
        // secant case
        //
        double x;
        secant:
        {
          if(PeMacros.PE_SPHERE(ecc))
          {
            // For a sphere the scale is a·cos(lat1), and y0, rr and the coefficients are not
            // needed.
            x = semimajor * Math.cos(lat1);
            if(!LOOP_GUARD)
            {
              break secant;
            }
          }
          x = semimajor * Math.cos(lat1)/PeMath.w(ecc, lat1);
          double rr = PeMath.rect_r(semimajor, ecc);

          /* series coefficients are stored after the first three constants */
          double [] factor = new double[ret.values.length - 3];
          // The coefficients are computed into a separate buffer and then copied after the three
          // leading constants. The transforms later copy them back out from index 3.
          SeriesProjectionMath.fillConformalCoefficients(ecc, factor, 0);
          System.arraycopy(factor, 0, ret.values, 3, factor.length);
          // y0 is the scaled value of the origin latitude. The forward transform subtracts it so
          // that points at the origin latitude map to y = 0.
          double y0 = rr * SeriesProjectionMath.meridianInverse(ecc, origin, factor);
          ret.values[1] = y0;
          ret.values[2] = rr;
        }
        ret.values[0] = x;
        if(!LOOP_GUARD)
        {
          return ret;
        }
      }

      //
      // general case
      //
      double s, x, y;
      if(PeMacros.PE_SPHERE(ecc))
      {
        // Worked example for a sphere: lat1 = lat2 = 0.5236 (30°) gives s = 0.5 and x = 0.8660 /
        // 0.5 + 0.5236 ≈ 2.2557. With origin 0, y = a·2.2557, which the transforms read as rho0.
        s = (PeMacros.PE_EQ(lat1, lat2) ? Math.sin(lat1) : (Math.cos(lat1) - Math.cos(lat2)) / (lat2 - lat1));
        x = Math.cos(lat1) / s + lat1;
        y = semimajor * (x - origin);
        if(!LOOP_GUARD)
        {
          ret.values[0] = s;
          ret.values[1] = x;
          ret.values[2] = y;
          return ret;
        }
      }
      double rr = PeMath.rect_r(semimajor, ecc);

      /* series coefficients are stored after the first four constants */
      double [] factor = new double[ret.values.length - 4];
      SeriesProjectionMath.fillConformalCoefficients(ecc, factor, 0);
      // The coefficients start after the four leading constants s, x, rho0 and rr.
      System.arraycopy(factor, 0, ret.values, 4, factor.length);
      double y0 = rr * SeriesProjectionMath.meridianInverse(ecc, origin, factor);
      double y1 = rr * SeriesProjectionMath.meridianInverse(ecc, lat1, factor);
      double y2 = rr * SeriesProjectionMath.meridianInverse(ecc, lat2, factor);

      double w1 = Math.cos(lat1)/PeMath.w(ecc, lat1);
      double w2 = Math.cos(lat2)/PeMath.w(ecc, lat2);
      // Equal series values for the two parallels fall back to sin(lat1) so that the division by
      // y2 - y1 is avoided.
      s = (PeMacros.PE_EQ(y1, y2) ? Math.sin(lat1) : semimajor * (w1 - w2) / (y2 - y1));

      x = w1 / s + y1 / semimajor;
      // y is stored at index 2, which the transforms read as rho0, the distance from the apex to
      // the origin latitude.
      y = semimajor * x - y0;

      ret.values[3] = rr;
      ret.values[0] = s;
      ret.values[1] = x;
      ret.values[2] = y;
      return ret;
    }
  } //end HorizonSampler



  /**
   * Builds the horizon and projects its coordinates with the forward transform.
   */
  final class HorizonDensifier implements HorizonFinderFn
  {
    /**
     * This sets params[2] in a copy of the caller's array, so the caller's central meridian is
     * kept. The horizon is then projected with that zero value.
     */
    public PeHorizon[] computeHorizons(double[] ellipsoid,
                                       double[] params) throws PeProjectionException
    {
      //the horizon is built around a zero central meridian
      params = params.clone();
      // The clone keeps the caller's array unchanged, and the zeroed value is also what the
      // forward transform sees below.
      params[2] = 0.0;

      PeHorizon[] boundaries = HorizonBuilder.buildHorizons(ellipsoid, params);

      if (boundaries != null)
      {
        // Only boundaries[0] is projected, in place, and no aux is passed, so the transform
        // recomputes its constants from params on this call.
        final TransformFunc trans = createPointTransformer();
        trans.transform(ellipsoid,
                        params,
                        boundaries[0].size,
                        boundaries[0].coord,
                        null,
                        null);
      }

      // A null result from HorizonBuilder is returned unchanged, without any transform.
      return boundaries;

    }
  } //end HorizonDensifier



  /**
   * Constructs horizons by delegating to ProjectionFactory15.
   */
  final class HorizonLookup implements HorizonFinderFn
  {
    public PeHorizon[] computeHorizons(double[] ellipsoid,
                                       double[] params) throws PeProjectionException
    {
      // Takes no state from this class and returns ProjectionFactory15's horizons for the same
      // arguments unchanged.
      return ProjectionFactory15.horizonBounds().computeHorizons(ellipsoid, params);
    }
  } //end HorizonLookup



  /**
   * Inverse transform: converts projected x/y pairs in place to longitude/latitude.
   */
  final class PhiMuTransform implements TransformFunc
  {
    /**
     * Converts count_of_points x/y pairs in coord to longitude (even index) and latitude (odd
     * index) and returns the number converted. The constants come from aux when it is given, in
     * the HorizonSampler layout, and are computed from params otherwise.
     */
    public int transform(
        double[] ellipsoid, // array_of_ellipsoidal_params
        double[] params, // array_of_params
        int count_of_points, // number of x/y pairs
        double[] coord, // x and y
        int[] ignored, //np
        double[] aux) // precomputed constants, may be null
    {

      final boolean LOOP_GUARD = PeObject.loopGuard;

      double s = 0.0;
      double x = 0.0;
      double rho0 = 0.0;
      double y0 = 0.0;
      double secant_scale = 0.0;
      double rr = 0.0;
      double[] out = null;
      // This holds the 18 series coefficients when they are computed here rather than copied from
      // aux.
      double[] def = new double[18];

      final double semimajor = ellipsoid[0];
      final double ecc = ellipsoid[1];
      final double origin = params[6];
      final double lon0 = params[2];
      final double lat1 = params[3];
      final double lat2 = params[4];

      setup:
      {
        if(PeMacros.PE_EQ(lat1, -lat2))
        {
          //
          // secant case
          //
          if (aux != null) //fill from intermediate
          {
            // For a sphere only the scale is read, which matches the one-value array
            // HorizonSampler builds for that case.
            secant_scale = aux[0];
            if (!PeMacros.PE_SPHERE(ecc))
            {
              y0 = aux[1];
              rr = aux[2];
              // The coefficients start after the three leading constants. For a 21-value aux this
              // gives 18.
              out = new double [aux.length - 3];
              System.arraycopy(aux, 3, out, 0, aux.length - 3);
            }
          }
          else
          {
            if (PeMacros.PE_SPHERE(ecc))
            {
              secant_scale = semimajor * Math.cos(lat1);
              if (!LOOP_GUARD)
              {
                break setup;
              }
            }
            secant_scale = semimajor * Math.cos(lat1)/PeMath.w(ecc, lat1);
            rr = PeMath.rect_r(semimajor, ecc);
            out = def;
            SeriesProjectionMath.fillConformalCoefficients(ecc, out, 3);
            y0 = rr * SeriesProjectionMath.meridianInverse(ecc, origin, out);
          }
        }
        else if (aux != null) //fill from intermediate
        {
          // In the general case aux[2] holds rho0, the value HorizonSampler stored as y.
          s = aux[0];
          x = aux[1];
          rho0 = aux[2];
          if (!PeMacros.PE_SPHERE(ecc))
          {
            rr = aux[3];
            out = new double [aux.length - 4];
            System.arraycopy(aux, 4, out, 0, aux.length - 4);
          }
        }
        else
        {
          //
          // general case
          //
          if (PeMacros.PE_SPHERE(ecc))
          {
            s = (PeMacros.PE_EQ(lat1, lat2) ? Math.sin(lat1) : (Math.cos(lat1) - Math.cos(lat2)) / (lat2 - lat1));
            x = Math.cos(lat1) / s + lat1;
            rho0 = semimajor * (x - origin);
            if (!LOOP_GUARD)
            {
              break setup;
            }
          }
          rr = PeMath.rect_r(semimajor, ecc);
          out = def;
          SeriesProjectionMath.fillConformalCoefficients(ecc, out, 3);
          // Here y0, y1 and y2 come from PeMath.phi_to_mu, not from the series helper used in
          // HorizonSampler.
          y0 = rr * PeMath.phi_to_mu(ecc, origin);
          double y1 = rr * PeMath.phi_to_mu(ecc, lat1);
          double y2 = rr * PeMath.phi_to_mu(ecc, lat2);
          double w1 = Math.cos(lat1)/PeMath.w(ecc, lat1);
          double w2 = Math.cos(lat2)/PeMath.w(ecc, lat2);
          s = (PeMacros.PE_EQ(lat1, lat2) ? Math.sin(lat1) : semimajor * (w1 - w2) / (y2 - y1));
          x = w1 / s + y1 / semimajor;
          rho0 = semimajor * x - y0;
        }
      }

      int counter = 0;
      // The secant inverse undoes the forward secant mapping: x is divided by the scale and y is
      // turned back into a latitude.
      if(PeMacros.PE_EQ(lat1, -lat2))
      {
        //
        // secant case
        //
        int h = 0;
        while (h < count_of_points)
        {
          int index = h * 2;
          double px = coord[index + 0];
          double py = coord[index + 1];
          double lambda = px / secant_scale;
          double phi;
          if (PeMacros.PE_SPHERE(ecc))
          {
            // For a sphere the latitude is linear in y. For example, py = 0 returns the origin
            // latitude.
            phi = py / semimajor + origin;
            if (LOOP_GUARD)
            {
              phi = SeriesProjectionMath.latitudeFromMeridian(ecc, (py + y0) / rr, out);
            }
          }
          else
          {
            phi = SeriesProjectionMath.latitudeFromMeridian(ecc, (py + y0) / rr, out);
          }

          /* assign end-points back to list */
          coord[index + 1] = phi;
          // params[2] is added back and the sum is passed through PeMath.delta before it is stored
          // as the longitude.
          coord[index + 0] = PeMath.delta(lambda + lon0);
          counter++;
          h++;
          // With the loop guard set, only the first point is converted here. Control then
          // continues into the general loop, which starts again at point 0.
          if (LOOP_GUARD)
          {
            break;
          }
        }
        if (!LOOP_GUARD)
        {
          return counter;
        }
      }

      //
      // general case
      //
      int h = 0;
      while (h < count_of_points)
      {
        int index = h * 2;
        double px = coord[index + 0];
        double py = coord[index + 1];
        // rho takes the sign of s, so that for a negative s the polar radius and angle are
        // measured from the opposite side of the apex.
        double rho = (s < 0.0 ? -PlaneMath.hypot(px, rho0 - py) : PlaneMath.hypot(px, rho0 - py));
        // At the apex (rho = 0) the angle is undefined, so the longitude offset is set to 0.
        // Dividing by s turns the polar angle back into a longitude difference.
        double lambda = (PeMacros.PE_EQ(rho, 0.0) ? 0.0
            : s < 0.0 ? Math.atan2(-px, -rho0 + py) : Math.atan2(px, rho0 - py)) / s;
        double phi;
        if (PeMacros.PE_SPHERE(ecc))
        {
          // Example for a sphere: at (0, 0) with s > 0, rho = rho0 = a(x - origin), so phi =
          // origin.
          phi = x - rho / semimajor;
          if (LOOP_GUARD)
          {
            phi = SeriesProjectionMath.latitudeFromMeridian(ecc, (semimajor * x - rho) / rr, out);
          }
        }
        else
        {
          phi = SeriesProjectionMath.latitudeFromMeridian(ecc, (semimajor * x - rho) / rr, out);
        }

        /* assign end-points back to list */
        coord[index + 1] = phi;
        // The longitude is restored in the same way as in the secant branch.
        coord[index + 0] = PeMath.delta(lambda + lon0);
        counter++;
        h++;
        if (LOOP_GUARD)
        {
          break;
        }
      }
      return counter;
    }
  } //end PhiMuTransform





  /**
   * Forward transform: converts longitude/latitude pairs in place to projected x/y.
   */
  final class SeriesTransform implements TransformFunc
  {

    /**
     * Converts count_of_points longitude/latitude pairs in coord to projected x/y in place and
     * returns the number converted. It sets up its constants the same way as the inverse
     * transform, from aux or from params.
     */
    public int transform(
        double[] ellipsoid, // array_of_ellipsoidal_params
        double[] params, // array_of_params
        int count_of_points, // number of lon/lat pairs
        double[] coord, // lon and lat
        int[] ignored, //np
        double[] aux) // precomputed constants, may be null
    {

      final boolean LOOP_GUARD = PeObject.loopGuard;

      double s = 0.0;
      double x = 0.0;
      double rho0 = 0.0;
      double y0 = 0.0;
      double secant_scale = 0.0;
      double rr = 0.0;
      double[] out = null;
      // This holds the 18 series coefficients when aux is null.
      double[] def = new double[18];

      final double semimajor = ellipsoid[0];
      final double ecc = ellipsoid[1];
      final double origin = params[6];
      final double lon0 = params[2];
      final double lat1 = params[3];
      final double lat2 = params[4];

      setup:
      {
        if(PeMacros.PE_EQ(lat1, -lat2))
        {
          //
          // secant case
          //
          if (aux != null) //fill from intermediate
          {
            secant_scale = aux[0];
            if (!PeMacros.PE_SPHERE(ecc))
            {
              y0 = aux[1];
              rr = aux[2];
              // The coefficients start at aux[3], as in the array HorizonSampler builds for the
              // secant case.
              out = new double [aux.length - 3];
              System.arraycopy(aux, 3, out, 0, aux.length - 3);
            }
          }
          else
          {
            if (PeMacros.PE_SPHERE(ecc))
            {
              secant_scale = semimajor * Math.cos(lat1);
              if (!LOOP_GUARD)
              {
                break setup;
              }
            }
            secant_scale = semimajor * Math.cos(lat1)/PeMath.w(ecc, lat1);
            rr = PeMath.rect_r(semimajor, ecc);
            out = def;
            SeriesProjectionMath.fillConformalCoefficients(ecc, out, 1);
            y0 = rr * SeriesProjectionMath.meridianInverse(ecc, origin, out);
          }
        }
        else if (aux != null) //fill from intermediate
        {
          s = aux[0];
          x = aux[1];
          rho0 = aux[2];
          if (!PeMacros.PE_SPHERE(ecc))
          {
            rr = aux[3];
            out = new double [aux.length - 4];
            System.arraycopy(aux, 4, out, 0, aux.length - 4);
          }
        }
        else
        {
          //
          // general case
          //
          if (PeMacros.PE_SPHERE(ecc))
          {
            s = (PeMacros.PE_EQ(lat1, lat2) ? Math.sin(lat1) : (Math.cos(lat1) - Math.cos(lat2)) / (lat2 - lat1));
            x = Math.cos(lat1) / s + lat1;
            rho0 = semimajor * (x - origin);
            if (!LOOP_GUARD)
            {
              break setup;
            }
          }
          rr = PeMath.rect_r(semimajor, ecc);
          out = def;
          SeriesProjectionMath.fillConformalCoefficients(ecc, out, 1);
          y0 = rr * SeriesProjectionMath.meridianInverse(ecc, origin, out);
          double y1 = rr * SeriesProjectionMath.meridianInverse(ecc, lat1, out);
          double y2 = rr * SeriesProjectionMath.meridianInverse(ecc, lat2, out);
          double w1 = Math.cos(lat1)/PeMath.w(ecc, lat1);
          double w2 = Math.cos(lat2)/PeMath.w(ecc, lat2);
          s = (PeMacros.PE_EQ(lat1, lat2) ? Math.sin(lat1) : semimajor * (w1 - w2) / (y2 - y1));
          x = w1 / s + y1 / semimajor;
          rho0 = semimajor * x - y0;
        }
      }

      int counter = 0;
      if(PeMacros.PE_EQ(lat1, -lat2))
      {
        //
        // secant case
        //
        int h = 0;
        while (h < count_of_points)
        {
          int index = h * 2;
          double phi = coord[index + 1];
          // In the secant case x is linear in the longitude difference, which is first passed
          // through PeMath.delta.
          double px = secant_scale * PeMath.delta(coord[index + 0] - lon0);
          double py;
          if (PeMacros.PE_SPHERE(ecc))
          {
            // For a sphere, y is the latitude offset from the origin times a. Example: phi =
            // origin gives 0.
            py = semimajor * (phi - origin);
            if (LOOP_GUARD)
            {
              py = rr * SeriesProjectionMath.meridianInverse(ecc, phi, out) - y0;
            }
          }
          else
          {
            py = rr * SeriesProjectionMath.meridianInverse(ecc, phi, out) - y0;
          }

          /* assign end-points back to list */
          coord[index + 0] = px;
          coord[index + 1] = py;
          counter++;
          h++;
          if (LOOP_GUARD)
          {
            break;
          }
        }
        if (!LOOP_GUARD)
        {
          return counter;
        }
      }

      //
      // general case
      //
      int h = 0;
      while (h < count_of_points)
      {
        int index = h * 2;
        double phi = coord[index + 1];
        // mu is the longitude difference from params[2]. Multiplying it by s below gives the polar
        // angle.
        double mu = PeMath.delta(coord[index + 0] - lon0);
        double rho;
        if (PeMacros.PE_SPHERE(ecc))
        {
          // rho is the distance from the apex, which shrinks as phi approaches x.
          rho = semimajor * (x - phi);
          if (LOOP_GUARD)
          {
            rho = semimajor * x - rr * SeriesProjectionMath.meridianInverse(ecc, phi, out);
          }
        }
        else
        {
          rho = semimajor * x - rr * SeriesProjectionMath.meridianInverse(ecc, phi, out);
        }

        double angle = s * mu;
        double px = rho * Math.sin(angle);
        // Example for a sphere: when phi equals origin and mu = 0, rho equals rho0 and the angle
        // is 0, so the point maps to (0, 0).
        double py = rho0 - rho * Math.cos(angle);

        /* assign end-points back to list */
        coord[index + 0] = px;
        coord[index + 1] = py;
        counter++;
        h++;
        if (LOOP_GUARD)
        {
          break;
        }
      }
      // Without the loop guard this equals count_of_points. With the guard set, the loop stops
      // after one point.
      return counter;
    }

  } //end SeriesTransform




}
