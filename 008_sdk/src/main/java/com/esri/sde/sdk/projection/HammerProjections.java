package com.esri.sde.sdk.projection;

/**
 * Package-private class implementing the projection transforms and
 * supporting interface implementations for the Hammer-Aitoff projection.
 *
 */
final class HammerProjections
{

  static CoordinateTransform forwardTransform()
  {
      return (new HammerProjections()).new HammerForwardTransform();
  }


  /**
   * Get the transform method for computing the inverse Hammer projection.  
   * The (x,y) input pair will be projected on the sphere of the
   * indicated earth radius.
   */
  static CoordinateTransform inverseTransform()
  {
      return (new HammerProjections()).new HammerInverseTransform();
  }

  /**
   * Get an interface to generate the horizons associated with the Hammer 
   * projection.
   */
  static HorizonGenerator horizons()
  {
      return (new HammerProjections()).new DelegatingHorizons();
  }

  /**
   * Get an interface that builds a graticule horizon and projects it
   * with the forward Hammer transform.
   */
  static HorizonGenerator hammerHorizons()
  {
      return (new HammerProjections()).new HammerHorizons();

  }

  /**
   * Get the parameter list description for the Hammer projection.
   */
  static ParameterCounter parameterList()
  {
      return (new HammerProjections()).new HammerParameterList();

  }

  /**
   * Get the PePCSInfo population method for the Hammer
   * projection.
   */
  static ProjectionTransform projectionInfo()
  {
      return (new HammerProjections()).new HammerProjectionInfo();

  }

  // Package level classes that implement the methods
  // of the Java interfaces:
  final class DelegatingHorizons implements HorizonGenerator
  {

      public PeHorizon[] computeHorizons( double[] scale, double[] llparm ) throws PeProjectionException
      {
        // Horizon generation is handed to HorizonWrap with the caller's arrays unchanged.
        return HorizonWrap.wrapHorizons( scale, llparm );
      }
  }

  final class HammerInverseTransform implements CoordinateTransform
  {

      public int transform( double [] xy8,
                            double [] llparm,
                            int       count,
                            double [] coords,
                            int []    undefined,
                            double [] extra )
      {
          boolean serr = PeObject.loopGuard;

          double x, y, lon, lat;


          double radius = xy8[0];
          double clolon = llparm[2];
          int cc = 0;

          for ( int i = 0; i < count; i += 1 )
          {
              double t3;
              x = coords[2*i + 0];
              y = coords[2*i + 1];

              t3 = radius*radius;

              // The radius is taken from xy8[0]. Points outside the ellipse x*x + 4*y*y <= 16*r*r
              // make the square root NaN.
              lat = Math.asin( y/(4.0*t3)*Math.sqrt( 16.0*t3 - 4.0*y*y - x*x) );
              if ( PeMacros.PE_ZERO(y) && !serr )
              {
                  // On the x axis, x/(2*y) below would divide by zero, so longitude comes from x
                  // alone.
                  lon = 4.0*Math.asin(x/(4.0*radius));
              }
              else if ( !PeMacros.PE_EQ(PeMacros.PE_ABS(lat), 1.5707963267948966) )
              {

                  lon = 2.0*Math.asin((x/(2.0*y))*Math.tan(lat));
                  if (serr) lon = 0.0;
              }
              else
              {

                  // At a pole every longitude maps to the same point, so 0 is used.
                  lon = 0.0;
              }

              coords[2*i + 0] = PeMath.delta(lon + clolon);
              coords[2*i + 1] = lat;

              cc += 1;
              if (serr) break;
          }
          return cc;
      }
  }

  final class HammerForwardTransform implements CoordinateTransform
  {

      public int transform( double[] xy8,
                            double [] llparm,
                            int       count,
                            double [] coords,
                            int []    undefined,
                            double [] extra )
      {
          boolean serr = PeObject.loopGuard;

          double lon;
          double lat;



          double radius = xy8[0];
          double clolon = llparm[2];
          int cc = 0;

          for ( int i = 0; i < count; i += 1 )
          {
              double x, t1, t3, t2,y;

              lon = coords[2*i + 0];
              lat = coords[2*i + 1];

              lon = PeMath.delta(lon - clolon);

              t1 = lon/2.0;
              t2 = Math.cos(lat);
              // At lon = lat = 0, t3 is the radius, giving (0,0). At lat 0 and lon = pi, t3 is
              // radius*sqrt(2), giving x = 2*sqrt(2)*radius.
              t3 = radius*Math.sqrt(2.0/(1.0 + t2*Math.cos(t1)));
              x = 2.0*t3*t2*Math.sin(t1);
              y = t3*Math.sin(lat);

              coords[2*i + 0] = x;
              coords[2*i + 1] = y;

              cc += 1;
              if (serr) break;
          }
          return cc;
      }
  }

  final class HammerHorizons implements HorizonGenerator
  {

      public PeHorizon[] computeHorizons( double[] scale, double[] llparm ) throws PeProjectionException
      {

          PeHorizon[] horz = null;
          double [] xy8 = scale;


          double minLat = 0.25;
          double minLon = 2e-13;
          horz = GraticuleBuilder.buildGraticuleHorizon(minLat, minLon);

          // The graticule is projected about a central meridian of zero, set in a copy of the
          // caller's llparm.
          llparm = llparm.clone();
          llparm[2] = 0.0;
          if ( horz != null )
          {
              // Only the first horizon's points are projected, in place.
              HammerProjections.forwardTransform().transform( xy8, llparm, horz[0].size, horz[0].coord, null, null );
          }
          return horz;
      }

  }
  
  final class HammerProjectionInfo implements ProjectionTransform  
  {

      public int transform( PePCSInfo proj_info,
                            PeProjectedCS pe,
                            double [] scale,
                            double units, double [] llparm )
      {
          proj_info.north_pole_location = 1;
          proj_info.north_pole_geometry = 1;

          proj_info.south_pole_location = 1;
          proj_info.south_pole_geometry = 1;

          proj_info.is_horizon_convex_hull = 1;
          proj_info.is_entire_world = 1;

          proj_info.is_central_meridian_vertical = 1;
          // The central meridian is stored in radians and is returned divided by units.
          proj_info.central_meridian = llparm[2]/units;

          return 0;
    }
  }

  final class HammerParameterList implements ParameterCounter
  {

      public int count( PeParameters [] projectionannotations )
      {


          // The caller's array must hold at least three entries, and the returned count matches
          // the number filled.
          projectionannotations[0] = PeParmList.createDefault(100001);
          projectionannotations[1] = PeParmList.createDefault(100002);
          projectionannotations[2] = PeParmList.createDefault(100010);
          return 3;

      }
  }

}
