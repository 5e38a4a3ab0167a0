/*
 * Implements the spherical Mollweide projection with the same kind of factory-built strategy
 * objects, plus an auxiliary function whose root gives the Mollweide angle θ. The forward
 * transform solves 2θ + sin 2θ = π·sin(latitude) numerically through PeMath.findRoot and then maps
 * θ and longitude to x and y. The inverse recovers θ from y in closed form, so it needs no root
 * finding. Both transforms use xscale = R√2 and yscale = 2√2R/π, taken from a constants array laid
 * out as MollweideParameterSetup produces it or recomputed from ellipsoid[0]. The horizon object
 * builds a graticule outline and projects it with the forward transform.
 */
package com.esri.sde.sdk.projection;

final class MollweideProjections
{
  /**
   * Each factory builds a throwaway outer instance only to create the inner object, so every call
   * returns a new, independent strategy.
   */
  static CoordinateTransform forwardTransform()
  {
    return (new MollweideProjections()).new MollweideForwardTransform();
  }

  static CoordinateTransform inverseTransform()
  {
    return (new MollweideProjections()).new MollweideInverseTransform();
  }

  static HorizonGenerator horizonDelegate()
  {
    return (new MollweideProjections()).new MollweideHorizonDelegate();
  }

  static HorizonGenerator horizons()
  {
    return (new MollweideProjections()).new MollweideHorizons();
  }

  static PointMapper parameters()
  {
    return (new MollweideProjections()).new MollweideParameterSetup();
  }

  static ParameterCounter parameterList()
  {
    return (new MollweideProjections()).new MollweideParameterList();
  }

  static ProjectionTransform pcsInfoSetup()
  {
    return (new MollweideProjections()).new MollweidePCSInfoSetup();
  }

  static DoubleFunction auxiliaryFunction()
  {
    return (new MollweideProjections()).new MollweideAuxiliaryFunction();
  }

  ////////////////////////////////////////////////////////////////////////////

  final class MollweideAuxiliaryFunction
      implements DoubleFunction
  {
    /**
     * Returns the residual of the Mollweide equation for the target in values[0], which is zero at
     * the wanted θ. Its derivative 2 + 2cos 2θ is never negative, so the residual increases with
     * θ, and each target in [0, π] has exactly one root in [0, π/2].
     */
    public double apply(double theta, double values[])
    {
      return 2.0*theta + Math.sin(2.0*theta) - values[0];
    }
  } // final class MollweideAuxiliaryFunction
  
  final class MollweideForwardTransform
      implements CoordinateTransform
  {
    public int transform(double ellipsoid[], double parameters[], int i, double coords[], int flags[], double constants[])
    {
      boolean runtime_loop_guard = PeObject.loopGuard;

      int j = 0;
      int k = 0;
      // A single-element array, reused for every point, that carries each point's target to the
      // auxiliary function.
      double target[] = new double[1];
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
          xscale = radius*Math.sqrt(2.0);
          yscale = radius*Math.sqrt(2.0)/(Math.PI/2.0);
        }
      }
      else
      {
        xscale = radius*Math.sqrt(2.0);
        yscale = radius*Math.sqrt(2.0)/(Math.PI/2.0);
      }

      // With loopGuard set the loop makes one pass, so at most one point is converted; otherwise
      // it stops at k >= i, and i = 0 returns 0.
      do
      {
        if(k >= i)
          break;
        
        int l = k*2;
        double latitude = coords[l+1];
        double x = PeMath.delta(coords[l+0]-central_meridian);
        // solve 2*theta + sin(2*theta) = pi*sin(|latitude|) for the auxiliary angle
        target[0] = Math.PI*Math.sin(PeMacros.PE_ABS(latitude));
        // The root is found for |latitude|, and PE_SGN applies latitude's sign to it; a new
        // auxiliary function object is created for every point.
        double theta = PeMacros.PE_SGN(PeMath.findRoot(target, auxiliaryFunction()), latitude);
        // Note the axes: x uses yscale·cosθ and y uses xscale·sinθ. Example with R = 1: latitude
        // π/2 gives target π and θ = π/2, so y = √2 ≈ 1.4142 and x = 0. Latitude 0 gives θ = 0, y
        // = 0, and x ≈ 0.9003 times the longitude offset.
        double xx = yscale*Math.cos(theta)*x;
        double yy = xscale*Math.sin(theta);
        coords[l+0] = xx;
        coords[l+1] = yy;
        j++;
        
        k++;
      } while(!runtime_loop_guard);
      
      return j;
    } // public int transform(double ellipsoid[], double parameters[], int i, double coords[], int flags[], double constants[])
  } // final class MollweideForwardTransform
  
  final class MollweideInverseTransform
      implements CoordinateTransform
  {
    public int transform(double ellipsoid[], double parameters[], int i, double coords[], int flags[], double constants[])
    {
      boolean runtime_loop_guard = PeObject.loopGuard;

      int j = 0;
      int k = 0;
      double radius = ellipsoid[0];
      double central_meridian = parameters[2];
      // The inverse needs only xscale, so it reads just constants[0].
      double xscale;

      if(constants != null)
      {
        xscale = constants[0];
        
        if(runtime_loop_guard)
        {
          xscale = radius*Math.sqrt(2.0);
        }
      }
      else
      {
        xscale = radius*Math.sqrt(2.0);
      }

      do
      {
        if(k >= i)
          break;
        
        int l = k*2;
        double x = coords[l+0];
        double y = coords[l+1]/xscale;
        // y/xscale equals sinθ; clamping it to [-1, 1] keeps asin from returning NaN when rounding
        // or an input beyond the outline pushes it past the bounds.
        double theta = Math.asin(PeMacros.PE_ABS(y) <= 1.0 ? y : y > 0.0 ? 1 : -1);
        // Recovers sin(latitude) from the Mollweide equation and clamps it again before asin; for
        // example, θ = π/2 gives (π + 0)/π = 1, which is latitude π/2.
        y = (2.0*theta + Math.sin(2.0*theta))/Math.PI;
        y = Math.asin(PeMacros.PE_ABS(y) <= 1.0 ? y : y > 0.0 ? 1 : -1);
        // This reverses x = yscale·cosθ·λ, since (π/2)/xscale equals 1/yscale. At the poles cosθ
        // is zero, so the PE_EQ test skips the division.
        double longitude = PeMacros.PE_EQ(PeMacros.PE_ABS(theta), Math.PI/2.0) ? central_meridian : (Math.PI/2.0)*x/(xscale*Math.cos(theta));
        coords[l+1] = y;
        coords[l+0] = PeMath.delta(longitude+central_meridian);
        j++;
        
        k++;
      } while(!runtime_loop_guard);

      return j;
    } // public int transform(double ellipsoid[], double parameters[], int i, double coords[], int flags[], double constants[])
  } // final class MollweideInverseTransform
  
  final class MollweideHorizonDelegate
      implements HorizonGenerator
  {
    public PeHorizon[] computeHorizons(double ellipsoid[], double parameters[])
      throws PeProjectionException
    {
      return HorizonWrap.wrapHorizons(ellipsoid, parameters);
    }
  } // final class MollweideHorizonDelegate
  
  final class MollweideHorizons
      implements HorizonGenerator
  {
    public PeHorizon[] computeHorizons(double ellipsoid[], double parameters[])
      throws PeProjectionException
    {
      // Only array[0] is projected: the forward transform treats its coord pairs as
      // longitude/latitude and overwrites them in place with x, y.
      PeHorizon array[] = GraticuleBuilder.buildGraticuleHorizon(0.25, 2.2e-12);
      // This overwrites parameters[2] of a copy with zero before projecting.
      parameters = parameters.clone();
      parameters[2] = 0.0;
      if(array != null)
        forwardTransform().transform(ellipsoid, parameters, array[0].size, array[0].coord, null, null);

      return array;
    }
  } // final class MollweideHorizons
  
  final class MollweideParameterSetup
      implements PointMapper
  {
    public ArrayResult map(double ellipsoid[], double parameters[])
    {
      ArrayResult result = new ArrayResult();
      double radius = ellipsoid[0];
      result.sizes = new int[2];
      result.values = new double[2];
      result.sizes[0] = 2;
      result.sizes[1] = 2;
      // These are the same scales in the order the transforms read constants, about 1.4142 and
      // 0.9003 for R = 1; the inverse uses only values[0].
      double xscale = radius*Math.sqrt(2.0);
      double yscale = (radius*Math.sqrt(2.0))/(Math.PI/2.0);
      result.values[0] = xscale;
      result.values[1] = yscale;

      return result;
    }
  } // final class MollweideParameterSetup
  
  final class MollweideParameterList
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
  } // final class MollweideParameterList
  
  final class MollweidePCSInfoSetup
      implements ProjectionTransform
  {
    public int transform(PePCSInfo info, PeProjectedCS pcs, double ellipsoid[], double unitFactor, double parameters[])
    {
      info.north_pole_location = 1;
      info.north_pole_geometry = 1;
      info.south_pole_location = 1;
      info.south_pole_geometry = 1;
      info.is_horizon_convex_hull = 1;
      info.is_entire_world = 1;
      info.is_central_meridian_vertical = 1;
      // Only the central meridian depends on input: the transforms use parameters[2] as is, while
      // here it is divided by unitFactor. Every other field is fixed, and the method always
      // returns 0.
      info.central_meridian = parameters[2]/unitFactor;

      return 0;
    }
  } // final class MollweidePCSInfoSetup
  
} // final class MollweideProjections
