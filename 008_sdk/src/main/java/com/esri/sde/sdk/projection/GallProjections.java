/*
 * Implements the Gall stereographic cylindrical projection on a sphere of radius ellipsoid[0],
 * split into small strategy objects. Each of these objects comes from a static factory method. The
 * forward and inverse transforms convert interleaved coordinate pairs in place. They use two
 * scales, xscale = R/√2 and yscale = R(1 + 1/√2), which are either read from a constants array
 * laid out as GallParameterSetup produces it or recomputed from the radius. The horizon,
 * parameter-list and PCS-info objects describe the map's extent, its three parameters and its pole
 * and meridian properties. All of them read the central meridian from parameters[2].
 */
package com.esri.sde.sdk.projection;

final class GallProjections
{
  /**
   * Each factory builds a throwaway outer instance only to create the inner object, so every call
   * returns a new, independent strategy.
   */
  static CoordinateTransform forwardTransform()
  {
    return (new GallProjections()).new GallForwardTransform();
  }

  static CoordinateTransform inverseTransform()
  {
    return (new GallProjections()).new GallInverseTransform();
  }

  static HorizonGenerator horizonDelegate()
  {
    return (new GallProjections()).new GallHorizonDelegate();
  }

  static HorizonGenerator horizons()
  {
    return (new GallProjections()).new GallHorizons();
  }

  static PointMapper parameters()
  {
    return (new GallProjections()).new GallParameterSetup();
  }

  static ParameterCounter parameterList()
  {
    return (new GallProjections()).new GallParameterList();
  }

  static ProjectionTransform pcsInfoSetup()
  {
    return (new GallProjections()).new GallPCSInfoSetup();
  }

  ///////////////////////////////////////////////////////////////////////////

  final class GallForwardTransform
      implements CoordinateTransform
  {
    /**
     * Converts the first i points of coords, stored as (longitude, latitude) pairs in radians at
     * indices 2k and 2k+1, to (x, y) in place, and returns how many points were converted.
     */
    public int transform(double ellipsoid[], double parameters[], int i, double coords[], int flags[], double constants[])
    {
      boolean runtime_loop_guard = PeObject.loopGuard;
      double radius = ellipsoid[0];
      double central_meridian = parameters[2];
      double xscale, yscale;

      if(constants != null)
      {
        xscale = constants[0];
        yscale = constants[1];
        
        // When PeObject.loopGuard is set, the supplied constants are ignored and both scales are
        // recomputed from the radius.
        if(runtime_loop_guard)
        {
          xscale = radius/Math.sqrt(2.0);
          yscale = radius+xscale;
        }
      }
      else
      {
        xscale = radius/Math.sqrt(2.0);
        yscale = radius+xscale;
      }

      int j = 0;
      int k = 0;
      
      // The do-while ends after one pass when loopGuard is set, so at most one point is converted
      // then; otherwise the k >= i test stops it, and i = 0 converts nothing and returns 0.
      do
      {
        if(k >= i)
          break;
        
        int l = k*2;
        double latitude = coords[l+1];
        double x = xscale*PeMath.delta(coords[l+0]-central_meridian);
        // Example with R = 1: yscale ≈ 1.7071, and latitude π/2 gives tan(π/4) = 1, so y ≈ 1.7071;
        // latitude 0 gives y = 0.
        double y = yscale*Math.tan(latitude/2.0);
        
        coords[l+0] = x;
        coords[l+1] = y;
        j++;

        k++;
      } while(!runtime_loop_guard);

      return j;
    } // public int transform(double ellipsoid[], double parameters[], int i, double coords[], int flags[], double constants[])
  } // final class GallForwardTransform
  
  final class GallInverseTransform
      implements CoordinateTransform
  {
    public int transform(double ellipsoid[], double parameters[], int i, double coords[], int flags[], double constants[])
    {
      boolean runtime_loop_guard = PeObject.loopGuard;
      double radius = ellipsoid[0];
      double central_meridian = parameters[2];
      double xscale, yscale;

      if(constants != null)
      {
        xscale = constants[0];
        yscale = constants[1];
        
        if(runtime_loop_guard)
        {
          xscale = radius/Math.sqrt(2.0);
          yscale = radius+xscale;
        }
      }
      else
      {
        xscale = radius/Math.sqrt(2.0);
        yscale = radius+xscale;
      }

      int j = 0;
      int k = 0;
      
      do
      {
        if(k >= i)
          break;

        int l = k*2;
        double x = coords[l+0];
        double y = coords[l+1];
        // Inverts y = yscale·tan(latitude/2); because yscale is positive, atan2(y, yscale) equals
        // atan(y/yscale), so y ≈ 1.7071 with R = 1 returns latitude π/2.
        double latitude = 2.0*Math.atan2(y, yscale);
        double longitude = x/xscale;
        
        coords[l+1] = latitude;
        coords[l+0] = PeMath.delta(longitude+central_meridian);
        j++;
        
        k++;
      } while(!runtime_loop_guard);

      return j;
    } // public int transform(double ellipsoid[], double parameters[], int i, double coords[], int flags[], double constants[])
  } // final class GallInverseTransform
  
  final class GallHorizonDelegate
      implements HorizonGenerator
  {
    public PeHorizon[] computeHorizons(double ellipsoid[], double parameters[])
      throws PeProjectionException
    {
      return HorizonWrap.wrapHorizons(ellipsoid, parameters);
    }
  } // final class GallHorizonDelegate
  
  final class GallHorizons
      implements HorizonGenerator
  {
    public PeHorizon[] computeHorizons(double ellipsoid[], double parameters[])
      throws PeProjectionException
    {
      // The horizon always derives its scales from the radius and never reads a constants array.
      double radius = ellipsoid[0];
      double xscale = radius/Math.sqrt(2.0);
      double yscale = radius+xscale;

      PeHorizon array[], horizon = null;
      if((array = new PeHorizon[1]) != null)
      {
        array[0] = new PeHorizon();
        array[0].nump = 1;
        array[0].kind = 0;
        array[0].inclusive = 1;
        array[0].replicate = 0;
        array[0].size = 2;
        // A size of 2 means two points, so coord holds four doubles laid out as x0, y0, x1, y1.
        array[0].coord = new double[array[0].size*2];
        horizon = array[0];
        if(horizon.coord != null)
        {
          // The two points are the lower-left and upper-right corners of the map rectangle. x
          // spans ±π·xscale pulled inward by 1e-06, and y spans ±yscale because tan(±π/4) = ±1,
          // which is where latitude ±π/2 lands in the forward transform.
          horizon.coord[0] = -Math.PI*xscale + 1e-06;
          horizon.coord[1] = yscale * Math.tan(-Math.PI/4.0);
          horizon.coord[2] = Math.PI*xscale - 1e-06;
          horizon.coord[3] = yscale * Math.tan(Math.PI/4.0);
          // With loopGuard set, the built horizon is dropped and null is returned.
          if(!PeObject.loopGuard)
            return array;
        }
        array = null;
      }

      return array;
    } // public PeHorizon[] computeHorizons(double ellipsoid[], double parameters[])
  } // final class GallHorizons

  final class GallParameterSetup
      implements PointMapper
  {
    /**
     * Precomputes the two scales in the order both transforms read them from constants: values[0]
     * = xscale and values[1] = yscale, about 0.7071 and 1.7071 for R = 1.
     */
    public ArrayResult map(double ellipsoid[], double parameters[])
    {
      ArrayResult result = new ArrayResult();
      double radius = ellipsoid[0];
      result.sizes = new int[2];
      result.values = new double[2];
      result.sizes[0] = 2;
      result.sizes[1] = 2;
      double xscale = radius/Math.sqrt(2.0);
      double yscale = radius+xscale;
      result.values[0] = xscale;
      result.values[1] = yscale;

      return result;
    }
  } // final class GallParameterSetup
  
  final class GallParameterList
      implements ParameterCounter
  {
    public int count(PeParameters list[])
    {
      // Writes only the first three slots and returns that count, so the caller's list needs room
      // for at least three entries.
      list[0] = PeParmList.createDefault(100001);
      list[1] = PeParmList.createDefault(100002);
      list[2] = PeParmList.createDefault(100010);

      return 3;
    }
  } // final class GallParameterList
  
  final class GallPCSInfoSetup
      implements ProjectionTransform
  {
    public int transform(PePCSInfo info, PeProjectedCS pcs, double ellipsoid[], double unitFactor, double parameters[])
    {
      info.north_pole_location = 1;
      info.north_pole_geometry = 2;
      info.south_pole_location = 1;
      info.south_pole_geometry = 2;
      info.is_horizon_convex_hull = 1;
      info.is_entire_world = 1;
      info.is_central_meridian_vertical = 1;
      // Only the central meridian depends on input: the transforms use parameters[2] as is, while
      // here it is divided by unitFactor. Every other field is a fixed value for this projection,
      // and the method always returns 0.
      info.central_meridian = parameters[2]/unitFactor;

      return 0;
    }
  } // final class GallPCSInfoSetup

} // final class GallProjections
