/*
 * Projects longitude/latitude points to plane coordinates and back with one transverse cylindrical
 * formula set, and describes the region where that projection is valid. The two transforms have a
 * closed-form spherical branch and a series branch, and both take their series constants either
 * from a caller's coefficients array or by computing them. SeriesBuilder packs that array as arc
 * at origin, radius, then 18 series terms. OutlineHorizonBuilder makes a lon/lat outline and
 * projects it through transformPoints. All classes read the shared static PeObject.controlFlag.
 * When it is non-zero, the sphere takes the series path, point loops stop after one point and
 * horizon builders return null.
 */
package com.esri.sde.sdk.pe;

final class PeHorizonFactory
{
  /**
   * Runs the forward transform in place on pntRes and returns how many points it converted.
   */
  static int transformPoints (
    double[] inEllp,
    double[] parameters,
    int pointNum,
    double[] pntRes,
    int[] errLocs,
    double[] coefficients)
  {
    return new PeHorizonFactory().new ForwardTransform().transform (inEllp, parameters, pointNum, pntRes, errLocs, coefficients);
  }

  /**
   * Each factory builds a throwaway outer instance because the inner classes are non-static. The
   * outer class holds no fields, so nothing is shared through it.
   */
  static PointTransform createInverseTransform()
  {
    return new PeHorizonFactory().new InverseTransform();
  }

  static PointTransform createForwardTransform()
  {
    return new PeHorizonFactory().new ForwardTransform();
  }

  static HorizonFunction createPolarHorizons()
  {
    return new PeHorizonFactory().new PolarHorizonBuilder();
  }

  static HorizonFunction createOutlineHorizons()
  {
    return new PeHorizonFactory().new OutlineHorizonBuilder();
  }

  static JacobianProvider createSeriesProvider()
  {
    return new PeHorizonFactory().new SeriesBuilder();
  }

  /**
   * Precomputes the constants that both transforms accept as their coefficients argument, so the
   * same ellipsoid and origin need not be set up per call.
   */
  class SeriesBuilder
  implements JacobianProvider
  {
    /**
     * parameters[6] is the same slot the transforms read as the latitude origin, so values[0]
     * matches the Mnot they would compute themselves.
     */
    public GTConstants buildSeries(double[] ellParams, double[] parameters)
    {
      double  minorAxis, flat;
      GTConstants results = new GTConstants();

      minorAxis  = ellParams[0];
      flat       = ellParams[1];
      double centralParallel = parameters[6];

      /* a non-zero control flag sends the sphere through the full setup as well */
      if (PeMacros.PE_SPHERE(flat) && PeObject.controlFlag == 0)
      {
        // For a sphere with a zero control flag both arrays are null, since the spherical branches
        // need no constants.
        results.sizes = null;
        results.values = null;
      }
      else
      {
        // The sizes array records the shape: 2 leading scalars and 20 values in all.
        results.sizes = new int[2];
        results.values = new double[20];

        results.sizes[0] = 2;
        results.sizes[1] = 20;

        // A sphere with a non-zero flag reaches here and keeps 20 zero values.
        if (!PeMacros.PE_SPHERE(flat))
        {
          double rm = PeMath.rect_r(minorAxis, flat);
          double[] coeff;

          // coeff has 18 slots, matching the transforms' own carray. The copy moves only zeros;
          // computeCoefficients (mode 0) fills it, and it is copied back to values[2..19].
          coeff = new double[ results.values.length - 2 ];
          System.arraycopy( results.values, 2, coeff, 0, results.values.length - 2 );

          ArcParameters.computeCoefficients(flat, coeff, 0);

          System.arraycopy( coeff, 0, results.values, 2, coeff.length);
          // The arc at the central parallel uses the filled series; it goes to values[0] and the
          // radius to values[1], the order the transforms unpack.
          double mStat = ArcParameters.meridianArc(flat, centralParallel, coeff);

          results.values[0] = mStat;
          results.values[1] = rm;
        }

      }
      return results;
    }

  }

  /**
   * Builds one horizon around the projection origin longitude: a thin closed polygon for the
   * sphere or a two-corner box otherwise.
   */
  class PolarHorizonBuilder
  implements HorizonFunction
  {
    /**
     * Returns null for any arguments.
     */
    public PeHorizon[] unsupportedHorizons(double g0, double g1, double g2, double g3, double g4, double g5)
    throws PeProjectionException
    {
      return null;
    }

    /**
     * prjArray[2] is the slot the transforms use as longitude origin; here it is normalized by
     * PeMath.delta into delta.
     */
    public PeHorizon[] buildHorizons(double[] ellArray,
                                     double[] prjArray)
    throws PeProjectionException
    {
      int     flag = PeObject.controlFlag;
      PeHorizon result[] = null;
      double  delta, phi, backOffset;
      double  esq;    /* first eccentricity squared of the ellipsoid */
      double  ls, le; /* the special longitudes in horizon */
      int     startPole = 0;

      esq     = ellArray[1];
      phi     = prjArray[2];
      // backOffset widens the sphere polygon by 2e-7 rad on each side so points exactly on the
      // edge fall outside it.
      backOffset = 2e-07;

      delta = PeMath.delta( phi );

      if( PeMacros.PE_SPHERE( esq ) && flag == 0 )
      {
        // Pole code 1 for delta in [0, π/2), 2 for delta in (-π/2, 0), and 3 when |delta| ≥ π/2.
        if ((PeMacros.PE_ABS(delta)) < 1.5707963267948966)
        {
          startPole = (delta >= 0) ? 1 : 2;
        }
        else
        {
          startPole = 3;
        }

        // The strip spans π plus twice the margin on the side opposite delta. For example, delta =
        // 0 gives ls ≈ -4.7123892 and le ≈ -1.5707961.
        if (delta >= 0)
        {
          ls = delta - 4.71238898038469 - backOffset;
          le = delta - 1.5707963267948966 + backOffset;
        }
        else
        {
          ls = delta + 1.5707963267948966 - backOffset;
          le = delta + 4.71238898038469 + backOffset;
        }

        result = new PeHorizon[1];
        result[0] = new PeHorizon();

        if( result == null)
          return result;

        // Kind 1 with inclusive 0 and 5 vertices: a closed ring whose last point repeats the
        // first.
        result[0].partCount = 1;
        result[0].kind = (1);
        result[0].inclusive = 0;
        result[0].pole = startPole;
        result[0].size = 5;

        result[0].coords = new double [ result[0].size *  2];

        if( result[0].coords != null)
        {
          // Vertices go (ls,-b), (ls,b), (le,b), (le,-b) and back to (ls,-b), a band 4e-7 rad tall
          // around the equator.
          result[0].coords[0] = ls;
          result[0].coords[1] = -backOffset;
          result[0].coords[2] = ls;
          result[0].coords[3] = backOffset;
          result[0].coords[4] = le;
          result[0].coords[5] = backOffset;
          result[0].coords[6] = le;
          result[0].coords[7] = -backOffset;
          result[0].coords[8] = ls;
          result[0].coords[9] = -backOffset;
        }
        else
          result = null;
      }
      else
      {
        // Non-sphere: a band π/4 either side of delta covering all latitudes from -π/2 to π/2.
        double  phiSouth = -1.5707963267948966;
        double  lambdaS = 0.7853981633974483;

        ls = delta - lambdaS;
        le = delta + lambdaS;

        // Pole code 3 when |delta| ≤ π/4, 2 when delta > π/4, else 1; a non-zero flag forces 1.
        // For example, delta = 0.5 gives ls ≈ -0.285, le ≈ 1.285 and code 3.
        if ((PeMacros.PE_ABS(delta)) <= lambdaS && flag == 0)
        {
          startPole = 3;
        }
        else
        {
          if (delta > lambdaS && flag == 0)
          {
            startPole     = 2;
          }
          else
          {
            startPole     = 1;
          }
        }
        /* setup result output */
        result = new PeHorizon[1];
        result[0] = new PeHorizon();

        if( result[0] != null)
        {
          result[0].partCount = 1;
          // Kind 0 with size 2: the coords hold the lower-left and upper-right corners only.
          result[0].kind = (0);
          result[0].inclusive = 1;
          result[0].pole = startPole;
          result[0].size = 2;

          result[0].coords = new double [ result[0].size *  2];

          if( result[0].coords != null)
          {
            result[0].coords[0] = ls;
            result[0].coords[1] = phiSouth;
            result[0].coords[2] = le;
            result[0].coords[3] = 1.5707963267948966;
            // A non-zero flag discards the built horizon.
            if (flag != 0)
              result = null;
          }
          else
            result = null;
        }
      }

      return result;
    }
  }

  /**
   * Builds the projected-plane outline of the valid region: a rectangle for the sphere or a
   * projected meridian polygon otherwise.
   */
  class OutlineHorizonBuilder
  implements HorizonFunction
  {
    public PeHorizon[] unsupportedHorizons(double g0, double g1, double g2, double g3, double g4, double g5)
    throws PeProjectionException
    {
      return null;
    }

    /**
     * Reads a and esq from ellArray, and k0 and phi from prjArray[5] and prjArray[6], the scale
     * and latitude-origin slots of the transforms.
     */
    public PeHorizon[] buildHorizons(double[] ellArray,
                                     double[] prjArray)
    throws PeProjectionException
    {
      int      flag = PeObject.controlFlag;
      PeHorizon result[] = null;
      double   a, phi;
      int      side;
      double   esq;
      double   k0;

      a    = ellArray[0];
      esq  = ellArray[1];
      k0   = prjArray[5];
      phi  = prjArray[6];

      if( PeMacros.PE_SPHERE( esq ) && flag == 0 )
      {
        double left, low, right, up;
        // The bounds follow from the spherical forward formulas. asin limits east to ±a·π/2, and
        // atan2 limits north to (−π, π] minus phi, all scaled by k0. For example, a = 1, k0 = 1
        // and phi = 0 give x in ±1.5708 and y in ±3.1416.
        left  = a * -1.5707963267948966 * k0;
        low   = a * (-3.141592653589793 - phi) * k0;
        right = a * 1.5707963267948966 * k0;
        up    = a * (3.141592653589793 - phi) * k0;

        result = new PeHorizon[1];
        result[0] = new PeHorizon();

        if( result[0] == null)
          return result;

        // Two corners (left, low) and (right, up), inclusive, with no pole.
        result[0].partCount = 1;
        result[0].kind = (0);
        result[0].inclusive = 1;
        result[0].pole = 0;
        result[0].size = 2;

        result[0].coords = new double [ result[0].size *  2];

        if( result[0].coords != null)
        {
          result[0].coords[0] = left;
          result[0].coords[1] = low;
          result[0].coords[2] = right;
          result[0].coords[3] = up;
        }
        else
          return null;
      }
      else
      {
        double  theta;
        double  fact, step;
        int i;
        int j;
        int k;

        /* outline along the +/-45 degree longitudes from pole to pole, then projected */

        fact     = 0.1;

        // With fact = 0.1 degrees, side = (int)(3600.5) + 1 = 3601 vertices, including the closing
        // repeat.
        side     = (int)(360.0 / fact + 0.5) + 1;

        result = new PeHorizon[1];
        result[0] = new PeHorizon();

        if( result[0] == null)
          return result;

        result[0].partCount = 1;
        result[0].kind      = (1);
        result[0].inclusive = 1;
        result[0].pole      = 0;
        result[0].size      = side;
        result[0].coords    = new double [ result[0].size *  2];

        if( result[0].coords != null)
        {
          // step is 0.1 degree in radians, about 0.0017453 rad.
          step = 0.017453292519943295 * fact;

          // i = 1800 is the vertex count from pole to pole along one meridian.
          i = (int)(180.0 / fact + 0.5);

          // Vertex 0 is the north pole at longitude 0.
          result[0].coords[0] = 0.0;
          result[0].coords[1] = 1.5707963267948966;

          // Vertices 1..1799 descend the +π/4 meridian from just below the north pole to just
          // above the south pole.
          for (k = 1; k < i; k++)
          {
            theta = 1.5707963267948966 - k * step;
            result[0].coords[k*2 + 0] = 0.7853981633974483;
            result[0].coords[k*2 + 1] = theta;
            if (flag != 0)
            {
              break;
            }
          }

          // Vertex 1800 is the south pole. The two pole vertices sit at longitude 0 so the ring
          // joins the two meridians there.
          j = i;
          result[0].coords[j*2 + 0] = 0.0;
          result[0].coords[j*2 + 1] = -1.5707963267948966;
          j++;

          // Vertices 1801..3599 climb the -π/4 meridian back toward the north pole.
          for (k = 1; k < i; k++)
          {
            theta = -1.5707963267948966 + k * step;
            result[0].coords[j*2 + 0] = -0.7853981633974483;
            result[0].coords[j*2 + 1] = theta;
            j++;
            if (flag != 0)
            {
              break;
            }
          }
          // j is now 3600 = side - 1, so the last vertex closes the ring onto vertex 0.
          result[0].coords[j*2 + 0] = result[0].coords[0];
          result[0].coords[j*2 + 1] = result[0].coords[1];

          // This overwrites the longitude origin with 0 in a copy, so the outline is projected
          // about the central meridian, and the caller's array is unchanged.
          prjArray = prjArray.clone();
          prjArray[2] = 0.0;
          // Projects the 3601 lon/lat pairs in place to x/y. The null coefficients make the
          // forward transform build its series itself.
          transformPoints(ellArray, prjArray, result[0].size, result[0].coords, null, null);
          if (flag != 0)
            result = null;
        }
        else
          result = null;
      }

      return result;
    }
  }

  /**
   * Converts interleaved (longitude, latitude) radian pairs in pnts to (east, north) in place.
   */
  class ForwardTransform
  implements PointTransform
  {
    /**
     * Reads ellArray[0..1], origin longitude prjArray[2], scale prjArray[5] and origin latitude
     * prjArray[6]. It returns the number of points converted, count, or 1 when the flag is
     * non-zero.
     */
    public int transform(double[] ellArray,
                         double[] prjArray,
                         int count,
                         double[] pnts,
                         int[] error,
                         double[] coefficients)
    {
      int     flag = PeObject.controlFlag;
      int     i, result;
      double  dPHI, RN, temp, Tphi, Eta2, Mstat, Mnot, rm;
      double  k0, minorAxis, flat;
      double  phi, cosPhi, tanPhi, DLM, DLM2, DLM3, DLM4, DLM5;
      double  north, east;
      double  longOrigin, latOrigin;
      double  carray[] = null;

      result = 0;
      Mnot = 0.0;
      rm = 0.0;

      minorAxis   = ellArray[0];
      flat    = ellArray[1];
      longOrigin = prjArray[2];
      latOrigin  = prjArray[6];
      k0      = prjArray[5];

      /* precomputed coefficients: arc at origin, rectifying radius, then the series */
      if (coefficients != null)
      {
        // For a sphere nothing is read from coefficients and carray stays null.
        if (!PeMacros.PE_SPHERE(flat))
        {
          Mnot = coefficients[0];
          rm = coefficients[1];
          carray = new double[coefficients.length - 2];
          System.arraycopy(coefficients, 2, carray, 0, coefficients.length - 2);
        }
      }
      else if (!PeMacros.PE_SPHERE(flat))
      {
        // Computes 18 series terms with mode 1, then the arc at the origin latitude and the
        // rectifying radius from PeMath.rect_r.
        carray = new double[18];
        ArcParameters.computeCoefficients(flat, carray, 1);
        Mnot = ArcParameters.meridianArc(flat, latOrigin, carray);
        rm = PeMath.rect_r(minorAxis, flat);
      }

      for (i = 0; i < count; i++)
      {
        phi  = pnts[i*2 + 1];
        // The longitude offset from the origin is normalized by PeMath.delta before any
        // trigonometry.
        dPHI = PeMath.delta(pnts[i*2 + 0] - longOrigin);

        // A latitude equal to ±π/2 within PE_EQ is pulled just inside the pole, keeping its sign,
        // so tan(phi) in the series stays bounded.
        if (PeMacros.PE_EQ(PeMacros.PE_ABS(phi), 1.5707963267948966))
        {
          phi = PeMacros.PE_SGN(1.570796326794891, phi);
        }

        if (PeMacros.PE_SPHERE(flat) && flag == 0)
        {
          temp = Math.sin(dPHI);

          // sin(π) in double is about 1.2e-16, not 0. Offsets within 2e-16 of ±π are forced to an
          // exact zero so east does not pick up noise.
          if (PeMacros.PE_EQ(PeMacros.PE_ABS(dPHI), 3.141592653589793)
              && PeMacros.PE_ABS(3.141592653589793 - PeMacros.PE_ABS(dPHI)) < 2e-16)
          {
            temp = 0.0;
          }

          // For example, phi = 0 and dPHI = π/2 give east = a·asin(1) = a·π/2 and north = a·(0 −
          // latOrigin).
          east  = minorAxis * Math.asin(Math.cos(phi) * temp);
          north = minorAxis * (Math.atan2(Math.tan(phi), Math.cos(dPHI)) - latOrigin);
        }
        else
        {
          // Series in DLM = dPHI·cos(phi) up to the fifth power. At dPHI = 0 all DLM terms vanish,
          // so east = 0 and north = rm·(Mstat − Mnot), which is 0 at the origin latitude.
          cosPhi = Math.cos(phi);
          tanPhi = Math.tan(phi);
          Tphi = tanPhi * tanPhi;
          RN = PeMath.n(minorAxis, flat, phi);
          Eta2 = flat * cosPhi * cosPhi / (1.0 - flat);
          DLM = dPHI * cosPhi;
          DLM2 = DLM * DLM;
          DLM3 = DLM * DLM2;
          DLM4 = DLM * DLM3;
          DLM5 = DLM * DLM4;

          Mstat = ArcParameters.meridianArc(flat, phi, carray);

          east  = RN * (DLM - Tphi * DLM3 / 6.0 - (8.0 - Tphi + 8.0 * Eta2) * Tphi * DLM5 / 120.0);
          north = rm * (Mstat - Mnot) + RN * tanPhi * (DLM2 / 2.0 + (5.0 - Tphi + 6.0 * Eta2) * DLM4 / 24.0);
        }

        // Both coordinates are scaled by k0 and written over the input pair.
        pnts[i*2 + 0] = east * k0;
        pnts[i*2 + 1] = north * k0;
        result++;
        // A non-zero control flag stops after the first point, so later pairs stay unconverted.
        if (flag != 0)
          break;

      }

      return result;
    }
  }

  /**
   * Converts interleaved (east, north) pairs in pnts back to (longitude, latitude) in radians, in
   * place.
   */
  class InverseTransform
  implements PointTransform
  {
    /**
     * Uses the same ellArray and prjArray slots as the forward transform and returns the count of
     * converted points.
     */
    public int transform(double[] ellArray,
                         double[] prjArray,
                         int count,
                         double[] pnts,
                         int[] error,
                         double[] coefficients)
    {
      int     flag = PeObject.controlFlag;
      int     i, result;
      double   phi, lam, psi, d, fphi, RM, RN;
      double   flat, east, north, Mnot, radius, minorAxis, Tphi, k0;
      double   cosPsi, sinPsi, cosD, tanD, cosPHI, tanPHI;
      double   D, D2, D3, D4, D5;
      double   lon_origin, lat_origin;
      double[] carray = null;

      result = 0;
      Mnot = 0.0;
      radius = 0.0;

      minorAxis   = ellArray[0];
      flat    = ellArray[1];
      lon_origin    = prjArray[2];
      lat_origin    = prjArray[6];
      k0      = prjArray[5];

      /* precomputed coefficients: arc at origin, rectifying radius, then the series */
      if (coefficients != null)
      {
        if (!PeMacros.PE_SPHERE(flat))
        {
          Mnot = coefficients[0];
          radius = coefficients[1];
          carray = new double[coefficients.length - 2];
          System.arraycopy(coefficients, 2, carray, 0, coefficients.length - 2);
        }
      }
      else if (!PeMacros.PE_SPHERE(flat))
      {
        // The inverse asks computeCoefficients for mode 3; the arc at the origin and radius are
        // formed as in the forward transform.
        carray = new double[18];
        ArcParameters.computeCoefficients(flat, carray, 3);
        Mnot = ArcParameters.meridianArc(flat, lat_origin, carray);
        radius = PeMath.rect_r(minorAxis, flat);
      }

      for (i = 0; i < count; i++)
      {

        east    = pnts[i*2 + 0];
        north   = pnts[i*2 + 1];

        if (PeMacros.PE_SPHERE(flat) && flag == 0)
        {
          // Undoes the spherical forward scaling: psi is the angle along the central meridian
          // shifted by the origin latitude, and d is the angular east offset.
          psi = north / (minorAxis * k0) + lat_origin;
          d   = east / (minorAxis * k0);

          cosPsi = Math.cos(psi);
          sinPsi = Math.sin(psi);
          cosD   = Math.cos(d);
          tanD   = Math.tan(d);

          // Taken only when |d| lies just beyond π/2 but within PE_EQ of it. The cosine becomes 0
          // and the tangent a signed 1e100 so atan2 returns ±π/2.
          if (PeMacros.PE_ABS(d) > 1.5707963267948966
              && PeMacros.PE_EQ(PeMacros.PE_ABS(d), 1.5707963267948966))
          {
            cosD = 0.0;
            tanD = 1E100 * PeMacros.PE_SGN(1.0, d);
          }

          // cos(π/2) in double is about 6e-17; forcing 0 keeps atan2 from tilting lam near the
          // poles.
          if (PeMacros.PE_EQ(PeMacros.PE_ABS(psi), 1.5707963267948966)
              && PeMacros.PE_ABS(1.5707963267948966 - PeMacros.PE_ABS(psi)) < 2e-16)
          {
            cosPsi = 0.0;
          }

          if (PeMacros.PE_EQ(PeMacros.PE_ABS(psi), 3.141592653589793)
              && PeMacros.PE_ABS(3.141592653589793 - PeMacros.PE_ABS(psi)) < 2e-16)
          {
            sinPsi = 0.0;
          }

          // For example, east = north = 0 gives psi = lat_origin and d = 0, so phi = lat_origin
          // and lam = 0 for any |lat_origin| < π/2.
          phi = Math.asin(sinPsi * cosD);
          lam = Math.atan2(tanD, cosPsi);
        }
        else
        {
          /* footpoint latitude from the meridian arc */
          fphi = ArcParameters.inverseMeridianArc(flat, Mnot + north / radius, carray);
          cosPHI = Math.cos(fphi);
          tanPHI = Math.tan(fphi);
          Tphi = tanPHI * tanPHI;
          // fphi is the latitude whose arc is Mnot + north/radius, which inverts the forward north
          // = rm·(Mstat − Mnot) on the central meridian.
          RN = PeMath.n(minorAxis, flat, fphi);
          RM = PeMath.m(minorAxis, flat, fphi);
          D  = east / RN;
          D2 = D * D;
          D3 = D * D2;
          D4 = D * D3;
          D5 = D * D4;

          // Series in D = east/RN trim the latitude from fphi and give the longitude offset,
          // divided by cos(fphi).
          phi = fphi - RN * tanPHI / RM * (D2 / 2.0 - (1.0 + 3.0 * Tphi) * D4 / 24.0);
          lam = (D - Tphi * D3 / 3.0 + (1.0 + 3.0 * Tphi) * Tphi * D5 / 15.0) / cosPHI;
        }

        pnts[i*2 + 1] = phi;
        // The origin longitude is added back and the sum normalized by PeMath.delta.
        pnts[i*2] = PeMath.delta(lam + lon_origin);
        result++;
        if (flag != 0)
          break;

      }
      return result;
    }
  }
}
