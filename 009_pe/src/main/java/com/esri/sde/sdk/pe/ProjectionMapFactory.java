/*
 * Maps geographic points to and from a plane centred on a chosen longitude and latitude, on either
 * a sphere or an ellipsoid, and builds the helper data this mapping needs. Static factory methods
 * hand out instances of the inner classes: a forward mapper, an inverse mapper, a utility builder,
 * and two horizon samplers that describe where the mapping is valid. Both mappers can take the
 * utility builder's array so they skip their own setup. One parameter array supplies the ellipsoid
 * in slots 0 and 1, and the other supplies the centre longitude in slot 2 and the centre latitude
 * in slot 6. Points are interleaved pairs in a double array and are rewritten in place.
 */
package com.esri.sde.sdk.pe;

/**
 * Instances are created here only to enclose the non-static inner classes; callers use the static
 * methods.
 */
final class ProjectionMapFactory
{
   // Static wrappers around the forward point mapping.

   static int transformArc(double[] src_parms, double[] dst_parms, int count, double[] pnts, int[] label, double[] utilities)
   {
      // Builds a fresh forward mapper for each call, so no state carries between calls; pnts is
      // overwritten with projected x,y and the number of points processed is returned.
      return createForwardPointMapper().transform(src_parms, dst_parms, count, pnts, label, utilities);
   }

   /**
    * Delegates exactly as transformArc does, so pnts is rewritten in place here too.
    */
   static int transformArcCopy(double[] src_parms, double[] dst_parms, int count, double[] pnts, int[] label, double[] utilities)
   {
      return createForwardPointMapper().transform(src_parms, dst_parms, count, pnts, label, utilities);
   }

   // Factory methods

   static PointTransform createInversePointMapper()
   {
      // The inner classes are non-static, so each needs an enclosing ProjectionMapFactory; a new
      // one per call keeps every returned instance independent.
      ProjectionMapFactory itsFactory = new ProjectionMapFactory();
      return itsFactory.new InversePointMapper();
   }

   /**
    * Also used by PolarHorizonSampler to project its sampled outline, and by both static transform
    * wrappers.
    */
   static PointTransform createForwardPointMapper()
   {
      ProjectionMapFactory itsFactory = new ProjectionMapFactory();
      return itsFactory.new ForwardPointMapper();
   }

   /**
    * The returned provider builds the utility array that ForwardPointMapper and InversePointMapper
    * accept in order to skip their per-call setup.
    */
   static JacobianProvider createJacobianComputer()
   {
      ProjectionMapFactory itsFactory = new ProjectionMapFactory();
      return itsFactory.new JacobianComputer();
   }

   /**
    * Unlike the polar sampler, this sampler returns its horizon in geographic coordinates, without
    * projecting it.
    */
   static HorizonFunction createEdgeHorizonSampler()
   {
      ProjectionMapFactory itsFactory = new ProjectionMapFactory();
      return itsFactory.new EdgeHorizonSampler();
   }

   /**
    * Returns horizons already passed through the forward mapper, so their coordinates are plane
    * x,y.
    */
   static HorizonFunction createPolarHorizonSampler()
   {
      ProjectionMapFactory itsFactory = new ProjectionMapFactory();
      return itsFactory.new PolarHorizonSampler();
   }

   /**
    * Describes the valid region as a single closed outline, projected into the plane before it is
    * returned.
    */
   class PolarHorizonSampler implements HorizonFunction
   {
      public PeHorizon[] sampleHorizons(double semiMajorAxis, double ecc, double lon0, double lat0, double twoUnits, double units)
            throws PeProjectionException
      {
         return null;
      }

      /**
       * Reads the ellipsoid from dstParms and the centre from srcParms, the reverse of the
       * mappers' roles. It then passes the arrays to the forward mapper in that same swapped
       * order, so each array is read for the same slots.
       */
      public PeHorizon[] computeHorizons(double[] dstParms, double[] srcParms)
            throws PeProjectionException
      {
         PeHorizon[] horizons = null;

         double semi_major = dstParms[0];
         double ecc = dstParms[1];
         double center_long = srcParms[2];
         double center_lat = srcParms[6];
         double step = 0.25;
         double d2r = 0.017453292519943295;

         // central latitude within 2e-7 of a pole: the horizon is a ring of points near the opposite pole
         if ((1.5707963267948966 - PeMacros.PE_ABS(center_lat)) < 2.0e-7)
         {
            // For a centre at +pi/2 this is -(pi/2 - 2e-7), so the ring sits 2e-7 radians from the
            // pole opposite the centre.
            double tlat = -1.5707961267948964 * PeMacros.PE_SGN(1.0, center_lat);
            // 360 / 0.25 + 0.5 truncates to 1440 points; size is one larger to hold the closing
            // copy of the first point.
            int count = (int) (360.0 / step + 0.5);
            int i = 0;

            horizons = new PeHorizon[1];
            horizons[0] = new PeHorizon();
            if (horizons[0] != null)
            {
               horizons[0].nump = 1;
               horizons[0].kind = 1;
               horizons[0].inclusive = 1;
               horizons[0].replicate = 0;
               horizons[0].size = count + 1;
               horizons[0].coord = new double[horizons[0].size * 2];

               if (horizons[0].coord != null)
               {
                  // For a north centre, longitudes start at +pi and walk down by 0.25 degrees; for
                  // a south centre they start at -pi and walk up. In the north case the 1440th
                  // point is pi minus 359.75 degrees, that is -179.75 degrees.
                  double u = PeMacros.PE_SGN(3.141592653589793, center_lat);
                  double inc = d2r * -PeMacros.PE_SGN(step, center_lat);
                  for (i = 0; i < count; i++, u += inc)
                  {
                     horizons[0].coord[(i * 2) + 0] = u;
                     horizons[0].coord[(i * 2) + 1] = tlat;
                  }
                  // close the ring
                  horizons[0].coord[(i * 2) + 0] = horizons[0].coord[0];
                  horizons[0].coord[(i * 2) + 1] = horizons[0].coord[1];
               }
               else
               {
                  horizons = null;
               }
            }
         }
         else
         {
            // Any other centre delegates to ArcHorizons with eccentricity 0, a radius of 179.75
            // degrees converted to radians, and a 0.25 step; only the first horizon returned is
            // projected below.
            horizons = ArcHorizons.sampleHorizons(semi_major, 0.0, center_long, center_lat, 179.75 * d2r, 0.25);
         }
         if (horizons != null)
         {
            // label and utilities are null, so the mapper recomputes its own setup; the count it
            // returns is not kept.
            createForwardPointMapper().transform(dstParms, srcParms, horizons[0].size, horizons[0].coord, null, null);
         }

         return horizons;
      }
   }

   /**
    * Describes the valid region in geographic coordinates and leaves it unprojected.
    */
   class EdgeHorizonSampler implements HorizonFunction
   {
      public PeHorizon[] sampleHorizons(double semiMajorAxis, double ecc, double lon0, double lat0, double twoUnits, double units)
            throws PeProjectionException
      {
         return null;
      }

      public PeHorizon[] computeHorizons(double[] dstParms, double[] srcParms)
            throws PeProjectionException
      {
         double upmin, upmax, vpmin, vpmax;
         PeHorizon[] horizons = null;

         double semi_major = dstParms[0];
         double ecc = dstParms[1];
         double two_pi = 6.283185307179586;
         double d2r = 0.017453292519943295;
         double center_long = srcParms[2];
         double center_lat = srcParms[6];

         // central latitude within 2e-7 of a pole: the horizon is a lon/lat rectangle
         if ((1.5707963267948966 - PeMacros.PE_ABS(center_lat)) < 2.0e-7)
         {
            // At a polar centre the region is a rectangle. Longitudes span two full turns plus
            // 2e-7 on each side. Latitudes span the full range, trimmed by 2e-7 at the pole
            // opposite the centre; for a north centre, vpmin is -(pi/2 - 2e-7).
            upmin = -two_pi - 2.0e-7;
            upmax = two_pi + 2.0e-7;
            if (center_lat > 0.0)
            {
               vpmin = -1.5707961267948967;
               vpmax = 1.5707963267948966;
            }
            else
            {
               vpmin = -1.5707963267948966;
               vpmax = 1.5707961267948967;
            }

            horizons = new PeHorizon[1];
            horizons[0] = new PeHorizon();
            if (horizons[0] != null)
            {
               horizons[0].nump = 1;
               horizons[0].kind = 0;
               horizons[0].inclusive = 1;
               horizons[0].replicate = 0;
               // Two corner points, lower-left then upper-right, stored as four doubles.
               horizons[0].size = 2;
               horizons[0].coord = new double[horizons[0].size * 2];

               if (horizons[0].coord != null)
               {
                  horizons[0].coord[0] = upmin;
                  horizons[0].coord[1] = vpmin;
                  horizons[0].coord[2] = upmax;
                  horizons[0].coord[3] = vpmax;
               }
               else
               {
                  horizons = null;
               }
            }
            return horizons;
         }

         // Other centres delegate to CircleHorizons with the same arguments that the polar sampler
         // passes to ArcHorizons; the result stays in geographic coordinates.
         horizons = CircleHorizons.sampleHorizons(semi_major, 0.0, center_long, center_lat, 179.75 * d2r, 0.25);
         return horizons;
      }
   }

   /**
    * Builds the precomputed array, stored in GTConstants.values, that the mappers read when they
    * are given a non-null utilities argument.
    */
   class JacobianComputer implements JacobianProvider
   {
      /**
       * values is 3 long for a sphere and 26 long otherwise; dims records 2 followed by that
       * length.
       */
      public GTConstants computeJacobian(double[] src_parms, double[] dst_parms)
      {
         double[] coefficients = null;
         GTConstants jParms = new GTConstants();

         double semi_major = src_parms[0];
         double eccentricity = src_parms[1];
         double center_lat = dst_parms[6];
         double b;

         jParms.dims = new int[2];
         jParms.values = new double[PeMacros.PE_SPHERE(eccentricity) ? 3 : 26];

         jParms.dims[0] = 2;
         jParms.dims[1] = jParms.values.length;

         // Calculate utility values...

         if (PeMacros.PE_SPHERE(eccentricity))
         {
            // For a sphere, slot 0 is twice the semi-major axis and slots 1 and 2 hold cos and sin
            // of the central latitude. These are stored even at a pole or at the equator, where
            // the mappers' special cases do not read them.
            b = 2 * semi_major;           // sphere pole utility value

            jParms.values[0] = b;
            jParms.values[1] = Math.cos(center_lat);
            jParms.values[2] = Math.sin(center_lat);

            return jParms;
         }

         // 26 - 8 = 18 series coefficients, the same length the mappers allocate for their own
         // arc_coefficients; they are copied into slots 8 to 25.
         coefficients = new double[jParms.values.length - 8];
         ArcParameters.fillCoefficients(eccentricity, coefficients, 0);
         System.arraycopy(coefficients, 0, jParms.values, 8, coefficients.length);

         double auth_r1 = PeMath.auth_r(semi_major, eccentricity);
         double arc_pole = 2.0 * auth_r1;
         double arc_squish = auth_r1 / semi_major * auth_r1;
         double A = semi_major / auth_r1;
         // The central arc angle comes from the central latitude through the coefficients, and its
         // cos and sin fill slots 4 and 5.
         double csa = ArcParameters.arcAngle(eccentricity, center_lat, coefficients);
         double arc_cosa = Math.cos(csa);
         double arc_sina = Math.sin(csa);
         double arc_clat2 = 0.0;

         // arc_clat2 stays 0 at either pole and is exactly 1 at the equator. Otherwise it is
         // cos(center_lat), divided by PeMath.sqrt_one_minus_e2_sin2 and then by arc_cosa.
         if (!PeMacros.PE_EQ(PeMacros.PE_ABS(center_lat), 1.5707963267948966))
         {
            if (PeMacros.PE_ZERO(center_lat))
            {
               arc_clat2 = 1.0;
            }
            else
            {
               arc_clat2 = Math.cos(center_lat) / PeMath.sqrt_one_minus_e2_sin2(eccentricity, center_lat) / arc_cosa;
            }
         }

         // utility values in slots 0..7, series coefficients from slot 8 on

         jParms.values[0] = auth_r1;          // authalic radius
         jParms.values[1] = arc_pole;         // twice the authalic radius
         jParms.values[2] = arc_squish;       // auth_r squared over semi major axis
         jParms.values[3] = A;                // ratio of semi major axis to authalic radius
         jParms.values[4] = arc_cosa;         // cos of the central arc angle
         jParms.values[5] = arc_sina;         // sin of the central arc angle
         jParms.values[6] = arc_clat2;        // longitude scale factor at the central parallel
         jParms.values[7] = arc_clat2 * A;    // scale factor times radius ratio

         return jParms;
      }
   }

   /**
    * Turns (longitude, latitude) pairs in radians into plane x,y in place. Formulas are chosen
    * first by sphere versus ellipsoid, then by whether the centre is at the north pole, the south
    * pole, the equator or elsewhere.
    */
   class ForwardPointMapper implements PointTransform
   {
      // convert (longitude, latitude) values to projected coordinates
      public int transform(double[] srcParms, double[] dstParms, int cnt, double[] pnts, int[] label, double[] utilities)
      {
         // srcParms supplies the ellipsoid; dstParms supplies the centre longitude in slot 2 and
         // the centre latitude in slot 6.
         double semiMajorAxis = srcParms[0];
         double eccentricity = srcParms[1];
         double center_long = dstParms[2];

         /** Utility quantities. providing a utility array ensures we'll only calculate these once.
          * If a utility array is not provided, the values will be calculated each and every time.
          */
         double auth_r = 0.0, sphere_pole = 0.0, center_cos = 0.0, center_sin = 0.0;
         double arc_pole = 0.0, auth_r_deriv = 0.0, arc_cosa = 0.0, arc_sina = 0.0, arc_squish = 0.0;
         double coefficients[] = null;
         // A local buffer of 18 coefficients, matching slots 8 to 25 of the utility array; it is
         // used only when no utilities are passed.
         double[] arc_coefficients = new double[18];

         double center_lat = dstParms[6];
         int i;

         // Utility slots are read by position as JacobianComputer wrote them. For the ellipsoid,
         // slot 2 (auth_r squared over the semi-major axis) becomes auth_r_deriv, and slot 6
         // (arc_clat2) becomes arc_squish, so the names differ between the two classes but the
         // values agree.
         if (utilities != null)
         {
            if (PeMacros.PE_SPHERE(eccentricity))
            {
               sphere_pole = utilities[0];
               center_cos = utilities[1];
               center_sin = utilities[2];
            }
            else
            {
               arc_pole = utilities[1];
               auth_r_deriv = utilities[2];
               arc_cosa = utilities[4];
               arc_sina = utilities[5];
               arc_squish = utilities[6];

               coefficients = new double[utilities.length - 8];
               System.arraycopy(utilities, 8, coefficients, 0, utilities.length - 8);
            }
         }
         else
         {
            if (PeMacros.PE_SPHERE(eccentricity))
            {
               // Without utilities, only the values the chosen branch will read are set: 2a at a
               // pole, cos and sin of the centre at an interior latitude, and nothing at the
               // equator.
               if (PeMacros.PE_EQ(PeMacros.PE_ABS(center_lat), 1.5707963267948966))
               {
                  sphere_pole = 2.0 * semiMajorAxis;
               }
               else if (!PeMacros.PE_ZERO(center_lat))
               {
                  center_cos = Math.cos(center_lat);
                  center_sin = Math.sin(center_lat);
               }
            }
            else
            {
               auth_r = PeMath.auth_r(semiMajorAxis, eccentricity);

               coefficients = arc_coefficients;
               ArcParameters.fillCoefficients(eccentricity, coefficients, 1);

               // At a pole only arc_pole is needed. Elsewhere auth_r squared over a is kept, and a
               // non-equatorial centre also gets arc_cosa, arc_sina and arc_squish, computed as in
               // slots 4, 5 and 6 of the utility array.
               if (PeMacros.PE_EQ(PeMacros.PE_ABS(center_lat), 1.5707963267948966))
               {
                  arc_pole = 2.0 * auth_r;
               }
               else
               {
                  auth_r_deriv = auth_r / semiMajorAxis * auth_r;
                  // is point at equator?
                  if (!PeMacros.PE_ZERO(center_lat))
                  {
                     double csa = ArcParameters.arcAngle(eccentricity, center_lat, coefficients);
                     // calculate conversion factor for lon distances

                     arc_cosa = Math.cos(csa);
                     arc_sina = Math.sin(csa);
                     arc_squish = Math.cos(center_lat) / PeMath.sqrt_one_minus_e2_sin2(eccentricity, center_lat) / arc_cosa;
                  }
               }
            }
         }

         double b, A;
         int converted = 0;

         // Every point is counted, including points written as NaN, so the return value equals cnt
         // whenever cnt is non-negative.
         for (i = 0; i < cnt; i++)
         {
            converted++;
            double lat = pnts[(i * 2) + 1];
            // Longitude is taken relative to the centre longitude and passed through PeMath.delta
            // before any trigonometry.
            double lng = PeMath.delta(pnts[(i * 2) + 0] - center_long);

            if (PeMacros.PE_SPHERE(eccentricity))
            {
               // special case of central latitude at northpole?
               if (PeMacros.PE_EQ(center_lat, 1.5707963267948966))
               {
                  // For a north-pole centre, b = 2a sin(pi/4 - lat/2). For lat = 0 that is 2a
                  // sin(pi/4) = a*sqrt2, while the pole itself gives b = 0. Points on the central
                  // meridian get negative y.
                  b = sphere_pole * Math.sin(0.7853981633974483 - lat / 2);
                  pnts[(i * 2) + 0] = b * Math.sin(lng);
                  pnts[(i * 2) + 1] = -b * Math.cos(lng);
                  continue;
               }

               // special case of central latitude at southpole?
               if (PeMacros.PE_EQ(center_lat, -1.5707963267948966))
               {
                  // A south-pole centre uses cos instead, so lat = -pi/2 gives b = 2a cos(pi/2) =
                  // 0, and y keeps the sign of cos(lng).
                  b = sphere_pole * Math.cos(0.7853981633974483 - lat / 2);
                  pnts[(i * 2) + 0] = b * Math.sin(lng);
                  pnts[(i * 2) + 1] = b * Math.cos(lng);
                  continue;
               }

               // special case of central latitude at equator?
               if (PeMacros.PE_ZERO(center_lat))
               {
                  double clat_1 = Math.cos(lat);
                  double sina = Math.sin(lat);
                  // For an equatorial centre, A = 1 + cos(lat)cos(lng). With a = 1, lat = 0 and
                  // lng = pi/2, A = 1 and b = sqrt2, giving x ≈ 1.414 and y = 0. With lng = pi, A
                  // is zero and the point is written as NaN.
                  A = 1 + clat_1 * Math.cos(lng);
                  if (!PeMacros.PE_ZERO(A))
                  {
                     b = Math.sqrt(2.0 / A);
                     pnts[(i * 2) + 0] = semiMajorAxis * b * clat_1 * Math.sin(lng);
                     pnts[(i * 2) + 1] = semiMajorAxis * b * sina;
                  }
                  else
                  {
                     pnts[(i * 2) + 0] = Double.NaN;
                     pnts[(i * 2) + 1] = Double.NaN;
                  }
                  continue;
               }

               // General Spherical case
               double clat_1 = Math.cos(lat);
               double sina = Math.sin(lat);
               double cosa = Math.cos(lng);
               // A is 1 plus the cosine of the angular distance from the centre, so it is zero
               // only at the point antipodal to the centre, which is written as NaN.
               A = 1 + center_sin * sina + center_cos * clat_1 * cosa;
               if (!PeMacros.PE_ZERO(A))
               {
                  b = Math.sqrt(2.0 / A);
                  pnts[(i * 2) + 0] = semiMajorAxis * b * clat_1 * Math.sin(lng);
                  pnts[(i * 2) + 1] = semiMajorAxis * b * (center_cos * sina - center_sin * clat_1 * cosa);
               }
               else
               {
                  pnts[(i * 2) + 0] = Double.NaN;
                  pnts[(i * 2) + 1] = Double.NaN;
               }
               continue;
            }

            // For the ellipsoid, each latitude is first turned into an arc angle through the
            // coefficients. The sphere-like formulas then run on that angle, with arc_pole,
            // auth_r_deriv and arc_squish replacing the plain radius.
            double csa = ArcParameters.arcAngle(eccentricity, lat, coefficients);

            // special case of central latitude at northpole?
            if (PeMacros.PE_EQ(center_lat, 1.5707963267948966))
            {
               // These are the sphere's pole formulas, with latitude replaced by the arc angle and
               // 2a replaced by twice the authalic radius.
               b = arc_pole * Math.sin(0.7853981633974483 - csa / 2);
               pnts[(i * 2) + 0] = b * Math.sin(lng);
               pnts[(i * 2) + 1] = -b * Math.cos(lng);
               continue;
            }

            // special case of central latitude at southpole?
            if (PeMacros.PE_EQ(center_lat, -1.5707963267948966))
            {
               b = arc_pole * Math.cos(0.7853981633974483 - csa / 2);
               pnts[(i * 2) + 0] = b * Math.sin(lng);
               pnts[(i * 2) + 1] = b * Math.cos(lng);
               continue;
            }

            // special case of central latitude at equator?
            if (PeMacros.PE_ZERO(center_lat))
            {
               double sina = Math.sin(csa);
               double cosa = Math.cos(csa);
               A = 1 + cosa * Math.cos(lng);
               if (!PeMacros.PE_ZERO(A))
               {
                  b = Math.sqrt(2.0 / A);
                  pnts[(i * 2) + 0] = semiMajorAxis * b * cosa * Math.sin(lng);
                  // x is scaled by the semi-major axis but y by auth_r squared over the semi-major
                  // axis, so the two plane axes are scaled differently.
                  pnts[(i * 2) + 1] = auth_r_deriv * b * sina;
               }
               else
               {
                  pnts[(i * 2) + 0] = Double.NaN;
                  pnts[(i * 2) + 1] = Double.NaN;
               }
               continue;
            }

            // General Arc distance case
            double sina = Math.sin(csa);
            double cosa = Math.cos(csa);
            double cosLng = Math.cos(lng);
            // arc_squish stretches x and divides y. With arc_sina = 0, arc_cosa = 1 and arc_squish
            // = 1 these lines reduce to the equatorial formulas above.
            A = 1 + arc_sina * sina + arc_cosa * cosa * cosLng;
            if (!PeMacros.PE_ZERO(A))
            {
               b = Math.sqrt(2.0 / A);
               pnts[(i * 2) + 0] = semiMajorAxis * arc_squish * b * cosa * Math.sin(lng);
               pnts[(i * 2) + 1] = auth_r_deriv / arc_squish * b * (arc_cosa * sina - arc_sina * cosa * cosLng);
            }
            else
            {
               pnts[(i * 2) + 0] = Double.NaN;
               pnts[(i * 2) + 1] = Double.NaN;
            }
         }

         return converted;
      }
   }

   /**
    * Turns plane x,y pairs back into (longitude, latitude) in radians, in place, using the same
    * split into sphere or ellipsoid and centre cases as the forward mapper.
    */
   class InversePointMapper implements PointTransform
   {
      // convert projected coordinates back to (longitude, latitude) values
      public int transform(double[] srcParms, double[] dstParms, int cnt, double[] pnts, int[] label, double[] utilities)
      {
         // Parameter roles match ForwardPointMapper: the ellipsoid comes from srcParms and the
         // centre from dstParms.
         double semiMajorAxis = srcParms[0];
         double eccentricity = srcParms[1];
         double center_long = dstParms[2];

         // Utility quantities. providing a utility array ensures we'll only calculate these once.
         double auth_r = 0.0, sphericalRadius = 0.0, radius_ratio = 0.0, arc_pole = 0.0, arc_cosa = 0.0, arc_sina = 0.0, arc_squish = 0.0;

         double coefficients[] = null;
         double[] arc_coefficients = new double[18];

         // Central Arc Coefficients/Parameters
         double center_lat = dstParms[6];
         int i;
         double b = 0.0;
         double A;

         // The utility slots read here differ from the forward mapper's: 0 (authalic radius), 1, 3
         // (semi-major axis over authalic radius), 4, 5 and 7 (arc_clat2 times that ratio). So
         // arc_squish here already includes the radius ratio.
         if (utilities != null)
         {
            if (PeMacros.PE_SPHERE(eccentricity))
            {
               sphericalRadius = utilities[0];
               // read but not needed by the spherical inverse
               double sphere_cosc = utilities[1];
               double sphere_sinc = utilities[2];
            }
            else
            {
               auth_r = utilities[0];
               arc_pole = utilities[1];
               radius_ratio = utilities[3];
               arc_cosa = utilities[4];
               arc_sina = utilities[5];
               arc_squish = utilities[7];

               coefficients = new double[utilities.length - 8];
               System.arraycopy(utilities, 8, coefficients, 0, utilities.length - 8);
            }
         }
         else
         {
            if (PeMacros.PE_SPHERE(eccentricity))
            {
               // sphericalRadius is 2a, the same value the forward mapper calls sphere_pole.
               sphericalRadius = 2.0 * semiMajorAxis;
               // nothing more to precompute at the poles or the equator
               if (PeMacros.PE_EQ(PeMacros.PE_ABS(center_lat), 1.5707963267948966) || PeMacros.PE_ZERO(center_lat))
                  ;
               else
               {
                  // initial values for interior parallels (excluding the equator)
                  arc_cosa = Math.cos(center_lat);
                  arc_sina = Math.sin(center_lat);
               }
            }
            else
            {
               auth_r = PeMath.auth_r(semiMajorAxis, eccentricity);
               coefficients = arc_coefficients;
               ArcParameters.fillCoefficients(eccentricity, coefficients, 1);

               // At a polar centre only auth_r is needed. Elsewhere arc_pole and radius_ratio are
               // set, and a non-equatorial centre also gets the arc angle terms, with arc_squish
               // multiplied by radius_ratio to match slot 7.
               if (PeMacros.PE_EQ(PeMacros.PE_ABS(center_lat), 1.5707963267948966))
               {
                  // nop
               }
               else
               {
                  arc_pole = 2.0 * auth_r;
                  radius_ratio = semiMajorAxis / auth_r;
                  if (PeMacros.PE_ZERO(center_lat))
                     ;
                  else
                  {
                     // special case of an interior parallel (excluding the equator)

                     double csa = ArcParameters.arcAngle(eccentricity, center_lat, coefficients);

                     // initial values for interior parallels (excluding the equator)
                     arc_cosa = Math.cos(csa);
                     arc_sina = Math.sin(csa);
                     arc_squish = Math.cos(center_lat) / PeMath.sqrt_one_minus_e2_sin2(eccentricity, center_lat) / arc_cosa * radius_ratio;
                  }
               }
            }
         }

         int converted = 0;

         // Inverse apply projection equations to projected coordinates
         for (i = 0; i < cnt; i++)
         {
            converted++;
            // lat holds slot 0 (x) and lng holds slot 1 (y) of the projected pair; the results are
            // written back with longitude in slot 0 and latitude in slot 1.
            double lat = pnts[(i * 2) + 0];
            double lng = pnts[(i * 2) + 1];
            double phi;
            double lam;

            if (PeMacros.PE_SPHERE(eccentricity))
            {
               // b comes from VectorMath.magnitude of the pair. When PE_ZERO holds for b, the
               // result is center_lat, with longitude center_long after delta.
               b = VectorMath.magnitude(lat, lng);
               // observation at central parallel origin
               if (PeMacros.PE_ZERO(b))
               {
                  phi = center_lat;
                  lam = 0.0;
               }
               else
               {
                  // The angular distance from the centre is 2 asin(b / 2a). For b = a*sqrt2,
                  // asin(sqrt2/2) = pi/4, so A = pi/2, and at a north-pole centre phi =
                  // asin(cos(pi/2)) = 0, which undoes the forward example.
                  A = b / sphericalRadius;
                  // this really shouldn't ever happen, but just in case the check is cheap enough!
                  if (A > 1.0)
                     A = 1.0;
                  A = 2.0 * Math.asin(A);

                  // special case of central latitude at northpole?
                  if (PeMacros.PE_EQ(center_lat, 1.5707963267948966))
                  {
                     phi = Math.asin(Math.cos(A));
                     // atan2(x, -y) inverts the forward x = b sin(lng), y = -b cos(lng).
                     lam = Math.atan2(lat, -lng);
                  }
                  // special case of central latitude at southpole?
                  else if (PeMacros.PE_EQ(center_lat, -1.5707963267948966))
                  {
                     phi = Math.asin(-Math.cos(A));
                     lam = Math.atan2(lat, lng);
                  }
                  // special case of central latitude at equator?
                  else if (PeMacros.PE_ZERO(center_lat))
                  {
                     double sinA = Math.sin(A);
                     // For an equatorial centre, sin(phi) = y sin(A) / b, and the longitude comes
                     // from atan2(x sin A, b cos A).
                     phi = Math.asin(lng * sinA / b);
                     lam = Math.atan2(lat * sinA, b * Math.cos(A));
                  }
                  // General Spherical Case
                  else
                  {
                     double sinA = Math.sin(A);
                     double cosA = Math.cos(A);
                     double sinLat = Math.sin(center_lat);
                     double cosLat = Math.cos(center_lat);
                     phi = Math.asin(cosA * sinLat + lng * sinA * cosLat / b);
                     lam = Math.atan2(lat * sinA, b * cosLat * cosA - lng * sinLat * sinA);
                  }
               }
            }
            else
            {
               // distance to the center of projection
               b = VectorMath.magnitude(lat, lng);
               // observation at central parallel origin
               if (PeMacros.PE_ZERO(b))
               {
                  phi = center_lat;
                  lam = 0.0;
               }
               // special case of central latitude at northpole?
               else if (PeMacros.PE_EQ(center_lat, 1.5707963267948966))
               {
                  // For a polar ellipsoid, A = (b/auth_r)^2 / 2 and asin(1 - A) is the arc angle.
                  // For example, b = auth_r*sqrt2 gives A = 1 and an arc angle of 0. Capping A at
                  // 2 keeps 1 - A no lower than -1, and inverseArcOffset then turns the arc angle
                  // back into latitude.
                  A = b / auth_r;
                  A = 0.5 * A * A;
                  // keep the argument for asin within range and prevent NaNs
                  if (A > 2.0)
                     A = 2.0;
                  phi = ArcParameters.inverseArcOffset(eccentricity, Math.asin(1.0 - A), coefficients);
                  lam = Math.atan2(lat, -lng);
               }
               // special case of central latitude at southpole?
               else if (PeMacros.PE_EQ(center_lat, -1.5707963267948966))
               {
                  A = b / auth_r;
                  A = 0.5 * A * A;
                  // keep the argument for asin within range and prevent NaNs
                  if (A > 2.0)
                     A = 2.0;
                  phi = ArcParameters.inverseArcOffset(eccentricity, -Math.asin(1.0 - A), coefficients);
                  lam = Math.atan2(lat, lng);
               }
               // special case of central latitude at equator?
               else if (PeMacros.PE_ZERO(center_lat))
               {
                  // At the equator, x is divided and y multiplied by radius_ratio before the
                  // radius rho is taken, which undoes the forward scaling; c = 2 asin(rho /
                  // arc_pole) is capped as in the sphere case.
                  double rho = VectorMath.magnitude(lat / radius_ratio, radius_ratio * lng);
                  double c = rho / arc_pole;
                  if (c > 1.0)
                     c = 1.0;
                  c = 2.0 * Math.asin(c);
                  double sinC = Math.sin(c);
                  double cosC = Math.cos(c);
                  phi = ArcParameters.inverseArcOffset(eccentricity, Math.asin(radius_ratio * lng * sinC / rho), coefficients);
                  lam = Math.atan2(lat * sinC, radius_ratio * rho * cosC);
               }
               // general case
               else
               {
                  // The general case does the same with arc_squish, which already includes
                  // radius_ratio; the arc angle from asin passes through inverseArcOffset to
                  // become latitude.
                  double rho = VectorMath.magnitude(lat / arc_squish, arc_squish * lng);
                  double c = rho / arc_pole;
                  if (c > 1.0)
                     c = 1.0;
                  c = 2.0 * Math.asin(c);
                  double sinC = Math.sin(c);
                  double cosC = Math.cos(c);
                  phi = ArcParameters.inverseArcOffset(eccentricity, Math.asin(cosC * arc_sina + arc_squish * lng * sinC * arc_cosa / rho), coefficients);
                  lam = Math.atan2(lat * sinC, arc_squish * (rho * cosC * arc_cosa - arc_squish * lng * sinC * arc_sina));
               }
            }

            pnts[(i * 2) + 1] = phi;
            // Longitude is restored by adding the centre longitude back and passing the sum
            // through PeMath.delta, mirroring the forward subtraction.
            pnts[(i * 2) + 0] = PeMath.delta(lam + center_long);
         }

         return converted;
      }
   }
}
