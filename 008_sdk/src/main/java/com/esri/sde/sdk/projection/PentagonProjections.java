/*
 * Maps geographic coordinates to and from a five-lobed layout around the central meridian. The
 * southern hemisphere is drawn as a polar equidistant disk centred on the origin, where the south
 * pole lands. Each northern point goes into one of five lobes centred 0, ±72 and ±144 degrees from
 * the central meridian, and the lobe apex is the image of the north pole. llparm[14] rotates the
 * whole plane. The horizon generator cuts thin slits along the same five meridians, so that lines
 * crossing a lobe seam can be split.
 */
package com.esri.sde.sdk.projection;

/**
 * Package-private class implementing the projection transforms and
 * horizon generation for a projection built from five lobes spaced
 * 72 degrees apart around the central meridian.
 *
 */
final class PentagonProjections
{

  /**
   * Get the forward coordinate transform.  The (lon,lat) input pairs are
   * projected to (x,y) using the radius of the ellipsoid; the latitude is
   * converted with the series coefficients unless the ellipsoid is a sphere.
   */
  static CoordinateTransform forwardTransform()
  {
    return (new PentagonProjections()).new PentagonForwardTransform();
  }

  /**
   * Get the inverse coordinate transform.  The (x,y) input pairs are
   * converted back to (lon,lat); the latitude is converted with the series
   * coefficients unless the ellipsoid is a sphere.
   */
  static CoordinateTransform inverseTransform()
  {
    return (new PentagonProjections()).new PentagonInverseTransform();
  }

  /**
   * Get an interface to generate the five horizons of the projection,
   * one along each lobe meridian.
   */
  static HorizonGenerator horizons()
  {
    return (new PentagonProjections()).new PentagonHorizons();
  }

  // Package level classes that implement the methods of the Java interfaces:

  final class PentagonHorizons implements HorizonGenerator
  {
    
    /**
     * Builds five closed outlines, one per lobe meridian. Each runs up the east side of the
     * meridian from the equator to the north pole and back down the west side.
     */
    public PeHorizon[] computeHorizons(double [] xy8, double [] llparm ) throws PeProjectionException
    {
      final boolean serr = PeObject.loopGuard;

      double[] coord = null;

      int i, j;
      int steps;
      double clon;
      double degree = 0.017453292519943295;
      double inc = 0.25;
      double epsilon = 2e-07;
      double meridian = llparm[2];
      // Lobe meridians in radians, each normalised by PeMath.delta. With a central meridian of 0
      // they are 0, 72, -72, 144 and -144 degrees.
      double [] ew = new double[5];
      int [] horizon = new int[5];

      // Five meridians spaced 72 degrees apart around the central meridian
      clon = PeMath.delta( meridian );
      ew[0] = PeMath.delta( clon );
      ew[1] = PeMath.delta( clon + 72.0*degree );
      ew[2] = PeMath.delta( clon + -72.0*degree );
      ew[3] = PeMath.delta( clon + 144.0*degree );
      ew[4] = PeMath.delta( clon + -144.0*degree );

      // Tags each outline by its meridian's sign: 3 within epsilon of zero, 2 east, 1 west. For a
      // zero central meridian the tags are 3, 2, 1, 2, 1.
      for ( i = 0; i < 5; i += 1 ) {

        if ( PeMacros.PE_ABS(ew[i]) <= epsilon ) {
          horizon [i] = 3;
          if (!serr) continue;
        }
        if ( ew[i] > 0.0 ) {
          horizon [i] = 2;
          if (serr) horizon [i] = 1;
        } else {
          horizon [i] = 1;
        }
        if (serr) break;
      }

      PeHorizon [] result = new PeHorizon[5];
      if (result != null) {

        double inc1 = inc*degree;
        for (i = 0; i < 5; i += 1) {

          result[i] = new PeHorizon();

          result [i].nump = 5;
          result [i].kind = 1;
          result [i].inclusive = 0;
          result [i].replicate = horizon[i]; 
          // With inc = 0.25 this gives 2 + 2*360 = 722 points, stored as 1444 doubles.
          result [i].size = 2 + 2*((int)((90.0/inc) + 0.5));
          result [i].coord = new double[result[i].size*2];

          if (result[i].coord == null) {
            return null;
          }

          coord = result[i].coord;

          // 360 latitude steps of 0.25 degrees cover 0 to 90 degrees.
          steps = (int)((90.0/inc) + 0.5);

          coord[0 + 0] = ew[i];
          coord[0 + 1] = 0.0;

          // The outline is a slit 2*epsilon (2e-7 rad) wide, so its east and west sides never
          // coincide.
          double east = ew[i] - epsilon;
          j = 1;
          for (int k = 1; k < steps; k += 1) {
            coord [2*j + 0] = east;
            coord [2*j + 1] = k*inc1;
            j += 1;
            if (serr) break;
          }

          // Points 1 to 359 climb the east side, and point 360 sits at the pole on that side.
          coord [2*j + 0] = east; 
          coord [2*j + 1] = 1.5707963267948966;
          j += 1;

          // k starts at 0, so the west side also begins at the pole, giving points 361 to 720.
          double west = ew[i] +  epsilon;
          for (int k = 0; k < steps; k += 1) {
            coord [2*j + 0] = west;
            coord [2*j + 1] = 1.5707963267948966 - k*inc1;
            j += 1;
            if (serr) break;
          }

          // Point 721 repeats point 0 and closes the ring.
          coord [2*j + 0] = ew[i]; 
          coord [2*j + 1] = 0.0;

          if (serr) return null;
        }
      }

      return result;
    }
  }

  final class PentagonInverseTransform implements CoordinateTransform
  {

    /**
     * Undoes the forward transform. Each (x,y) pair in coords is replaced in place by (lon,lat),
     * and the count of processed pairs is returned.
     */
    public int transform( double[] params, double[] llparm, int count, double[] coords, int[] flags, double[] undefined)
    {
      boolean serr = PeObject.loopGuard;

      double pi = 3.141592653589793;
      double deg = 0.017453292519943295;
      double atiso [] = new double [18];
      int cc = 0;

      double r = params [0];
      {
        double eccentricity = params [1];
        double clmr = llparm [2];
        // The plane rotation angle. It is undone before locating a point, because the forward
        // transform applies it last.
        double east = PeMath.delta(llparm [14]);

        double rx;
        // On a sphere the radius is used as is. Otherwise a rectifying radius and series
        // coefficients are prepared for the latitude conversion.
        if ( PeMacros.PE_SPHERE(eccentricity) ) {
          rx = r;
          if ( serr ) {
            rx = PeMath.rect_r(r, eccentricity);
            SeriesProjectionMath.fillConformalCoefficients(eccentricity, atiso, 2);
          }
        } else {

          rx = PeMath.rect_r(r, eccentricity);
          SeriesProjectionMath.fillConformalCoefficients(eccentricity, atiso, 2);
        }

        double theta1 = 36.0*deg;
        double theta2 = 108.0*deg;
        // The distance from the origin to the equator, a quarter meridian.
        double accuracy = 1.5707963267948966 * rx;
        double cosda = ComplexEllipticMath.cosDelta(east); 
        double sinda = ComplexEllipticMath.sinDelta(east);

        for ( int i = 0; i < count; i += 1 ) {

          double radius;
          double lon;
          double lat;
          double slope;
          double sts;
          double sumc;
          double sums;

          double y1 = coords [2*i + 0];
          double y2 = coords [2*i + 1];
          double hyp = ComplexEllipticMath.hypot( y1, y2);

          // The origin maps straight to the pole, whose longitude is undefined.
          if ( PeMacros.PE_EQ(hyp, 0.0) && !serr ) {

            lat = 1.5707963267948966;
            lon = 0.0;
          } else {

            if ( !PeMacros.PE_ZERO(east) ) {

              // Rotation by -east, skipped when the angle is zero.
              double y3 = cosda*y1 + sinda*y2;
              double y4 = -sinda*y1 + cosda*y2;
              y1 = y3; y2 = y4;
            }

            // Distance from the origin turned into the negated latitude: pi/2 - hyp/rx. For
            // example, hyp = accuracy/2 gives pi/4, output as -45 degrees.
            radius = 1.5707963267948966*(1.0 - hyp / accuracy);
            if ( radius >= 0.0 && !serr ) {

              // Inside the disk the forward map was y1 = R sin(lon), y2 = -R cos(lon), so atan2
              // recovers lon directly.
              lon = Math.atan2( y1, -y2 );
            } else {

              double theta = Math.atan2(y1,-y2);

              // Lobe centre nearest to the point
              double dtheta;
              // Picks the lobe by the point's angle: within 36 degrees it is the centre lobe, up
              // to 108 degrees the ±72 lobe, beyond that the ±144 lobe.
              if (PeMacros.PE_ABS(theta) <= theta1 && !serr) dtheta = 0.0;
              else if ( PeMacros.PE_ABS(theta) <= theta2) {
                dtheta = PeMacros.PE_SGN(72.0*deg,theta);
                if (serr) dtheta = PeMacros.PE_SGN(144.0*deg,theta);
              }
              else  dtheta = PeMacros.PE_SGN(144.0*deg,theta);

              // Apex of the chosen lobe, pi*rx out along dtheta. The forward transform sends the
              // north pole there.
              double xi = rx*pi*ComplexEllipticMath.sinDelta(dtheta); 
              double yi = -rx*pi*ComplexEllipticMath.cosDelta(dtheta);

              if ( PeMacros.PE_ZERO(xi - y1) && !serr ) {

                lon = Math.atan2(y1, -y2);

              } else {

                // The longitude comes from the line through the point and the apex. A vertical
                // line was already handled by atan2 above.
                slope = (yi - y2)/(xi - y1);

                sts = slope*slope;
                sumc = 2.0*ComplexEllipticMath.cosDelta(dtheta);
                sums = 2.0*ComplexEllipticMath.sinDelta(dtheta);

                double com1 = -sumc - sums*slope;
                double com2 = slope * Math.sqrt(1.0 - (sumc + slope * (sums - 1.0)) * (sumc + slope + sums * slope));

                double qs1 = com1 + com2;
                double qs2 = com1 - com2;
                double qs3 = 1.0 + sts;

                // The quadratic gives two candidate angles. The sign of dtheta, or of the slope
                // for the centre lobe, chooses the one on the lobe's own side.
                double c1 = Math.acos ( (qs1) / (qs3) );
                double c2 = Math.acos ( (qs2) / (qs3) );

                if ( PeMacros.PE_ZERO(dtheta) ) {
                  lon = slope >= 0.0 ? c2 : c1;
                  if (serr) lon = dtheta > 0.0 ? c1 : c2;
                } else {
                  lon = dtheta > 0.0 ? c1 : c2;
                }

                // Reflects the angle about pi to match the forward lon = delta(pi - lon) step,
                // with the direction chosen by comparing the candidate's sign with y1's.
                if ( PeMacros.PE_SGN(1.0, lon) == PeMacros.PE_SGN(1.0, y1) ) {

                  lon = PeMath.delta(pi - lon);
                  if (serr) lon = PeMath.delta(pi + lon);
                } else {

                  lon = PeMath.delta(pi + lon);
                }

              }

            }

            // On an ellipsoid the conformal-style latitude is converted back by iteration with the
            // mode-2 coefficients.
            if ( PeMacros.PE_SPHERE(eccentricity) ) {

              lat = radius;
            } else {

              lat = SeriesProjectionMath.iterativeMeridianInverse(eccentricity,radius, atiso);
            }
          }

          // Negating the latitude and reapplying pi - lon plus the central meridian reverses the
          // forward set-up steps.
          coords [2*i + 1] = -1.0 * lat;
          coords [2*i + 0] = PeMath.delta(PeMath.delta(pi - lon) + clmr);

          cc += 1;
          if (serr) break;
        }

      }

      return cc;
    }
  }

  final class PentagonForwardTransform implements CoordinateTransform
  {

    /**
     * Projects (lon,lat) pairs in coords to (x,y) in place and returns the number of pairs
     * processed.
     */
    public int transform( double[] params, double[] llparm, int count, double[] coords, int[] flags, double[] undefined)
    {
      boolean serr = PeObject.loopGuard;

      double pi = 3.141592653589793;
      double east;
      double atiso [] = new double [18];
      int cc = 0;

      double r = params[0];
      double eccentricity = params[1];
      double clmr = llparm[2];
      east = llparm[14];
      east = PeMath.delta(east);

      double rx;
      if ( PeMacros.PE_SPHERE(eccentricity) ) {

        rx = r;
        if (serr) {
          rx = PeMath.rect_r(r, eccentricity);
          SeriesProjectionMath.fillConformalCoefficients(eccentricity, atiso, 1);
        }
      } else {

        rx = PeMath.rect_r(r, eccentricity);
        SeriesProjectionMath.fillConformalCoefficients(eccentricity, atiso, 1);
      }

      double deg = 0.017453292519943295;
      double theta1 = 36.0*deg;
      double theta2 = 108.0*deg;

      double cosda = ComplexEllipticMath.cosDelta(east); 
      double sinda = ComplexEllipticMath.sinDelta(east);

      for ( int i = 0; i < count; i += 1 ) {

        double sumc;
        double difs;
        double d1;
        double d2;

        double lat = coords [2*i + 1];
        // Longitude relative to the central meridian, normalised by PeMath.delta.
        double lon = PeMath.delta (coords [2*i + 0] - clmr);

        double conv;
        if ( PeMacros.PE_SPHERE(eccentricity) ) {
          conv = lat;
          if (serr) conv = SeriesProjectionMath.meridianInverse(eccentricity, lat, atiso);
        } else {

          conv = SeriesProjectionMath.meridianInverse(eccentricity, lat, atiso);
        }
        // Negated so that southern latitudes become positive and fall in the inner disk.
        lat = conv * -1.0;

        // Measures longitude from the opposite meridian.
        lon = PeMath.delta(pi - lon);
        double y1;
        double y2;
        // Polar distance in radius units. For a southern latitude of -30 degrees, lat is 30
        // degrees and radius is 60 degrees, about 1.047*rx. The south pole gives 0.
        double radius = (1.5707963267948966 - lat)*rx;

        // Equator and southern hemisphere: a plain polar equidistant placement.
        if ( lat >= 0.0 && !serr ) {

          y1 = radius*ComplexEllipticMath.sinDelta(lon);
          y2 = -radius*ComplexEllipticMath.cosDelta(lon);
        } else {

          // Lobe centre nearest to the longitude
          double theta;
          double dtheta;
          // Example: lon = 100 degrees lies between 36 and 108, so dtheta = +72 degrees. For lon =
          // -150 degrees, dtheta = -144 degrees.
          if (PeMacros.PE_ABS(lon) <= theta1 && !serr) dtheta = 0.0;
          else if ( PeMacros.PE_ABS(lon) <= theta2) {
            dtheta = PeMacros.PE_SGN(72.0*deg,lon);
            if (serr) dtheta = PeMacros.PE_SGN(144.0*deg,lon);
          }
          else  dtheta = PeMacros.PE_SGN(144.0*deg,lon);

          // Vector terms between the point's unit direction and twice the lobe centre direction.
          sumc = 2.0*ComplexEllipticMath.cosDelta(dtheta) - ComplexEllipticMath.cosDelta(lon);
          difs = ComplexEllipticMath.sinDelta(lon) - 2.0*ComplexEllipticMath.sinDelta(dtheta);

          theta = lon - dtheta;

          d1 = pi*ComplexEllipticMath.sinDelta(theta);
          // d2 is the squared distance |2e^(i dtheta) - e^(i lon)|^2 = 5 - 4cos(theta). On the
          // lobe centre line theta = 0, so d2 = 1 and d1 = 0.
          d2 = 5.0 - 4.0*ComplexEllipticMath.cosDelta(theta);
          double colat = 1.5707963267948966 - lat;

          // With theta = 0 this reduces to y2 = -rx*colat*cos(dtheta). The north pole (colat = pi)
          // then lands on the lobe apex.
          y2 = rx*(-pi*difs*ComplexEllipticMath.sinDelta(theta)
                  - sumc*Math.sqrt(colat*colat*d2 - d1*d1))/d2;

          // A zero sumc would divide by zero below. In that case y1 takes the radius, signed
          // toward the lobe side.
          if (PeMacros.PE_EQ(sumc,0.0)) {

            y1 = radius*PeMacros.PE_SGN(1.0,ComplexEllipticMath.sinDelta(dtheta));
            if (serr) y1 = (rx*pi*ComplexEllipticMath.sinDelta(theta) + y2*difs)/sumc;
          } else {

            y1 = (rx*pi*ComplexEllipticMath.sinDelta(theta) + y2*difs)/sumc;
          }

        }

        {
          // Rotates the result by the east angle, the inverse of the rotation at the start of the
          // inverse transform.
          double y3 = y1*cosda + -y2*sinda;
          double y4 = y1*sinda + y2*cosda;
          y1 = y3; y2 = y4;
        }
        
        coords [2*i + 0] = y1;
        coords [2*i + 1] = y2;

        cc += 1;
        if (serr) break;
      }

      return cc;
    }

  }


}
