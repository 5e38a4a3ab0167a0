/*
 * Supplies the horizon and extent callbacks for one projection in the engine's horizon table. A
 * static entry bundles five callbacks: a geographic horizon, a projected horizon, parameter
 * defaults, pole and meridian info, and a min/max extent builder. Every callback branches on
 * whether k[1], or the projection's flattening, counts as a sphere. Geographic horizons are built
 * directly in radians around the central meridian from p[2]. Projected horizons are either
 * computed in closed form or built as a geographic outline and handed to the forward Cassini
 * projection. The inner classes hold no fields, so no state is kept between calls.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeCSTransformations;
import com.esri.sde.sdk.pe.engine.PeHorizon;
import com.esri.sde.sdk.pe.engine.PeHorizonFunction;
import com.esri.sde.sdk.pe.engine.PeHorzListEntry;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PeMath2;
import com.esri.sde.sdk.pe.engine.PePCSDefaultsFunction;
import com.esri.sde.sdk.pe.engine.PePCSInfo;
import com.esri.sde.sdk.pe.engine.PePCSInfoFunction;
import com.esri.sde.sdk.pe.engine.PePCSMinMaxFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeProjcs;

  public class PeHznCassini
{

  /**
   * Each factory below runs once while the class initializes; the two null arguments fill slots
   * this projection leaves unset.
   */
  public static PeHorzListEntry vector =
    new PeHorzListEntry(43028,horizongcs(),horizonpcs(),null,null,pcsdefaults(),pcsinfo(),pcsminmax());

  static PeHorizonFunction horizongcs()
  {
    // An inner class needs an enclosing instance, so each factory makes a new outer object just to
    // construct one callback.
    return new PeHznCassini().new GCSHorizon();
  }

  static PeHorizonFunction horizonpcs()
  {
    return new PeHznCassini().new PCSHorizon();
  }

  static PePCSDefaultsFunction pcsdefaults()
  {
    return new PeHznCassini().new PCSDefaults();
  }

  static PePCSInfoFunction pcsinfo()
  {
    return new PeHznCassini().new PCSInfo();
  }

  static PePCSMinMaxFunction pcsminmax()
  {
    return new PeHznCassini().new PCSMinMax();
  }

  // ================================================================================
  final class GCSHorizon implements PeHorizonFunction
  {

  /**
   * Builds one geographic horizon in radians, offset from the central meridian. A sphere gets a
   * five-point closed ring hugging the equator, and an ellipsoid gets a two-corner box spanning
   * all latitudes.
   */
  public PeHorizon[] func(
    double _k[], double _p[])
  {
    PeHorizon g[] = null;

    double a = _k[0];
    double e2 = _k[1];

    double cm = _p[2];

		final double DEGTORAD = (Math.PI / 180.0);

		// Every edge below is placed relative to this value, not to the raw p[2].
		double delta_lon_0 = PeMath.delta(cm);

    if (PeMacros.PE_SPHERE(e2))
    {
      // .. spherical case ..
      double left,right,bottom,top;
      int rep;
      // .. kinematics ..
      if (PeMacros.PE_ABS(delta_lon_0) < PeMacros.PE_HALF_PI)
      {  // .. left CM
        // Within a quarter turn of zero, rep is 1 for zero or positive d and 2 for negative d;
        // farther out it is 3.
        rep = (delta_lon_0 >= (0.0))? 1:2;
      }
      else  // .. right CM
      {
        rep = 3;
      }
      if (delta_lon_0 >= (0.0))
      {  // .. left CM
        // For d >= 0 the strip runs from d - 3π/2 to d - π/2, half a turn of longitude, widened by
        // 2e-7 at each end and only ±2e-7 tall. With d = 0 it spans about -4.7124 to -1.5708.
        left = delta_lon_0 - ((3*Math.PI)/2) - 0.0000002;
        bottom = -0.0000002;
        right = delta_lon_0 - PeMacros.PE_HALF_PI + 0.0000002;
        top = 0.0000002;
      }
      else
      {  // .. right CM
        // For negative d the strip mirrors to d + π/2 through d + 3π/2. With d = -1 it spans about
        // 0.5708 to 3.7124.
        left = delta_lon_0 + PeMacros.PE_HALF_PI - 0.0000002;
        bottom = -0.0000002;
        right = delta_lon_0 + ((3*Math.PI)/2) + 0.0000002;
        top = 0.0000002;
      }
      g = new PeHorizon[1];
      if (g != null)
      {
        g[0] = new PeHorizon();
        if (g[0] != null)
        {
          g[0].nump = 1;
          g[0].kind = 1;
          g[0].inclusive = 0;
          g[0].replicate = rep;
          g[0].size = 5;
          g[0].coord = new double[g[0].size][2];
          if (g[0].coord != null)
          {
            // Corners go left-bottom, left-top, right-top, right-bottom, then repeat the first to
            // close the ring; size 5 counts that repeat.
            g[0].coord[0][0] = left;
            g[0].coord[0][1] = bottom;
            g[0].coord[1][0] = left;
            g[0].coord[1][1] = top;
            g[0].coord[2][0] = right;
            g[0].coord[2][1] = top;
            g[0].coord[3][0] = right;
            g[0].coord[3][1] = bottom;
            g[0].coord[4][0] = left;
            g[0].coord[4][1] = bottom;
          }
          else
            g = null;
        }
      }
    }
    else
    {
      // .. ellipsoidal case ..

      double a4 = (Math.PI / 4.0);
      // The box reaches π/4 either side of d and runs pole to pole.
      double left = delta_lon_0 - a4;
      double bottom = (-Math.PI / 2.0);
      double right = delta_lon_0 + a4;
      double top = (Math.PI / 2.0);

      // .. kinematics ..
      int rep;
      // rep is 3 when |d| <= π/4 (edge included), 2 above +π/4, and 1 below -π/4. For example, d =
      // 1.0 gives rep 2 and a box from about 0.2146 to 1.7854.
      if (PeMacros.PE_ABS(delta_lon_0) <= a4)
      {
        rep = 3;
      }
      else if (delta_lon_0 > a4)
      {
        rep = 2;
      }
      else
      {
        rep = 1;
      }
      g = new PeHorizon[1];
      if (g != null)
      {
        g[0] = new PeHorizon();
        if (g[0] != null)
        {
          g[0].nump = 1;
          g[0].kind = 0;
          g[0].inclusive = 1;
          g[0].replicate = rep;
          g[0].size = 2;
          g[0].coord = new double[g[0].size][2];
          if (g[0].coord != null)
          {
            // Row 0 holds the minimum corner and row 1 the maximum corner.
            g[0].coord[0][0] = left;
            g[0].coord[0][1] = bottom;
            g[0].coord[1][0] = right;
            g[0].coord[1][1] = top;
          }
          else
            g = null;
        }
      }
    }
    return g;
  }

  } // GCSHorizon

  // ================================================================================
  final class PCSHorizon implements PeHorizonFunction
  {

  /**
   * The sphere gets a projected rectangle computed directly. The ellipsoid gets a geographic
   * outline that is forward-projected. Note that the ellipsoid path writes 0 into p[2] of a copy,
   * and the caller's array keeps its value.
   */
  public PeHorizon[] func(
    double k[], double p[])
  {
    PeHorizon pcs[] = null;

    double a = k[0];
    double e2 = k[1];
    // On the sphere, k0 and p[6] scale and shift the rectangle directly; the ellipsoid path only
    // passes them on in p.
    double k0 = p[5]; 
   
    if (PeMacros.PE_SPHERE(e2))
    {
      pcs = new PeHorizon[1]; 
      if (pcs != null)
      {
        pcs[0] = new PeHorizon();
        if (pcs[0] != null)
        {
          pcs[0].nump = 1;
          pcs[0].kind = 0;
          pcs[0].inclusive = 1;
          pcs[0].replicate = 0;
          pcs[0].size = 2;
          pcs[0].coord = new double[pcs[0].size][2];
          if (pcs[0].coord != null)
          { 
          	// convert to actual units
            pcs[0].coord[0][0] = a * -PeMacros.PE_HALF_PI * k0;
            // x spans ±a·π/2·k0, and y spans a full ±π shifted down by p[6], also times a·k0. With
            // a = 1, k0 = 1 and p[6] = 0 the box is ±1.5708 by ±3.1416.
            pcs[0].coord[0][1] = a * (-(Math.PI) - p[6]) * k0; 
            pcs[0].coord[1][0] = a * PeMacros.PE_HALF_PI * k0;
            pcs[0].coord[1][1] = a * ((Math.PI) - p[6]) * k0;
            
          }
          else
            pcs = null;
        }
      }     
    }
    else 
    {
      // polethreshold is the step in degrees between outline points: 360/0.1 rounds to 3600, and
      // one closing point makes size 3601.
      double polethreshold = 0.1;
      // points along both meridian arcs plus the closing point
      int size = (int)((360.0/polethreshold) + 0.5) + 1;

      pcs = new PeHorizon[1]; 
      if (pcs != null)
      {
        pcs[0] = new PeHorizon();
        if (pcs[0] != null)
        {
          pcs[0].nump = 1;
          pcs[0].kind = 1;
          pcs[0].inclusive = 1;
          pcs[0].replicate = 0;
          pcs[0].size = size;
          pcs[0].coord = new double[pcs[0].size][2];
          if (pcs[0].coord != null)
          {
            // set up geographic coordinates: east arc from north to south pole, then west arc back
            double dAngle = ((Math.PI/180.0) * polethreshold);
            // With a step of 0.1, npsteps is 1800 and each loop adds 1799 points. Together with
            // the two poles and the closing point, that fills exactly indices 0 through 3600.
            int npsteps = (int)((180.0/polethreshold) + 0.5);
            
            pcs[0].coord[0][0] = 0;
            pcs[0].coord[0][1] = (Math.PI / 2.0);
            int idx = 1;
            for (int i=1; i<npsteps; ++i, ++idx)          
            {           
              double lat = (Math.PI / 2.0) - (i * dAngle);
              pcs[0].coord[idx][0] = (Math.PI / 4.0);
              pcs[0].coord[idx][1] = lat;
            }     
            // Index 1800 is the south pole, placed at longitude 0 like the north pole at index 0.
            pcs[0].coord[idx][0] = 0;
            pcs[0].coord[idx][1] = -(Math.PI / 2.0);
            idx++;    
            
            for (int i=1; i<npsteps; ++i, ++idx)          
            {                
              double lat  = -(Math.PI / 2.0) + (i * dAngle);
              pcs[0].coord[idx][0] = -(Math.PI / 4.0);
              pcs[0].coord[idx][1] = lat;
            }      
            /* close the polygon */
            pcs[0].coord[idx][0] = pcs[0].coord[0][0];
            pcs[0].coord[idx][1] = pcs[0].coord[0][1];           
            
            double caCM = 0.0;
            // The central meridian is zeroed so the outline is projected about zero. This is a
            // write into a copy of the caller's parameter array.
            p = p.clone();
            p[2] = caCM;
            // The whole 3601-point coord array goes to the forward projection and is then returned
            // as the horizon.
            PePrjCassini.fwd().func(k, p, pcs[0].size, pcs[0].coord, null, null);
          }
          else
            pcs = null;
        }
      }     
    }
    return pcs;
  }

  } // PCSHorizon

  // ================================================================================
  final class PCSDefaults implements PePCSDefaultsFunction
  {

  public int func(
    PeParameter parms[])
  {
    // Only those parameters that user can edit for this projection are returned,
    // each at its own parameter index.
    parms[0] = PeParmList.getParameter(100001);
    parms[1] = PeParmList.getParameter(100002);
    parms[5] = PeParmList.getParameter(100003);
    parms[2] = PeParmList.getParameter(100010);
    parms[6] = PeParmList.getParameter(100021);

    // Returns the count, five, not the highest slot used. Slots 3 and 4 are not written, so parms
    // needs at least seven entries. Slots 2, 5 and 6 match the p indices the horizon code reads.
    return 5;
  }

  } // PCSDefaults

  // ================================================================================
  final class PCSInfo implements PePCSInfoFunction
  {

  public int func(
    PePCSInfo pcsinfo, PeProjcs pcs, double k[], double rmin, double p[])
  {

    // .. spherical case ..   
    if (PeMacros.PE_SPHERE(k[1]))
    {
      // Sphere and ellipsoid differ only in the two pole locations and in the whole-world flag;
      // the remaining flags are shared.
      pcsinfo.north_pole_location = 2;
      pcsinfo.south_pole_location = 2;
      pcsinfo.is_entire_world = true;
    }
    else  // .. ellipsoidal case ..
    {
      pcsinfo.north_pole_location = 1;
      pcsinfo.south_pole_location = 1;
      pcsinfo.is_entire_world = false;
    }
    pcsinfo.north_pole_geometry = 1;
    pcsinfo.south_pole_geometry = 1;
    pcsinfo.is_horizon_convex_hull = true;
    pcsinfo.is_central_meridian_vertical = true;

    // .. convert from radians to rmap units ..
    pcsinfo.central_meridian = p[2]/rmin;

    // Always returns 0. The central meridian above is p[2]/rmin; for example, rmin = π/180 turns
    // p[2] = 1.5708 into 90.
    return 0;  // .. success ..
  }

  } // PCSInfo

  /**
   * Finds projected extents by transforming four geographic sample points with a projection whose
   * central meridian is zeroed, so the result does not depend on p[2].
   */
  final class PCSMinMax implements PePCSMinMaxFunction
  {

  public boolean func(
    PeProjcs pcs, double xymin[], double xymax[])
  {
    int NUMPTS = 4;
    boolean bRetVal = false;
    PeProjcs pcsClone;
    double[][] transform_area_corners = new double[NUMPTS][2];  // automatically initialized to 0.0
    double unit_factor;
    double flattening;
    double e2;
    double northing;

    // Working on a clone lets parameter 2 be zeroed without touching the caller's projection; the
    // clone is released with Delete at the end.
    pcsClone = (PeProjcs)pcs.clone();
    if ((transform_area_corners != null) && (pcsClone != null))
    {
      unit_factor = pcsClone.getGeogcs().getUnit().getUnitFactor();
      flattening = pcsClone.getGeogcs().getDatum().getSpheroid().getFlattening();
      // e2 = f(2 - f) is the squared eccentricity used in the sphere test; f = 0 gives 0.
      e2 = flattening * (2.0 - flattening);
      // northing is a quarter turn in the geographic unit; with degrees (unit factor π/180) it is
      // 90.
      northing = (Math.PI / 2.0) / unit_factor;
      // fix up a specialized projcs clone
      pcsClone.getParameters()[2].setValue(0.0); // zero out central_meridian

      if (PeMacros.PE_SPHERE(e2))
      {
        // assume whole world
        transform_area_corners[0][0] = northing;
        // In degrees the sphere points are (90,0), (180,0), (-90,0) and (180, -2e-10/unit_factor).
        // The last differs from the second only by that tiny second value.
        transform_area_corners[0][1] = 0.0;
        transform_area_corners[1][0] = northing * 2;
        transform_area_corners[1][1] = 0.0;
        transform_area_corners[2][0] = northing * -1.0;
        transform_area_corners[2][1] = 0.0;
        transform_area_corners[3][0] = northing * 2;
        transform_area_corners[3][1] = -2.0E-10 / unit_factor;
        bRetVal = true;
      }
      else
      {
        // test quarter world in all 4 cardinal directions
        transform_area_corners[0][0] = northing / 2;
        // In degrees the ellipsoid points are (45,0), (0,90), (-45,0) and (0,-90).
        transform_area_corners[0][1] = 0.0;
        transform_area_corners[1][0] = 0.0;
        transform_area_corners[1][1] = northing;
        transform_area_corners[2][0] = northing / -2;
        transform_area_corners[2][1] = 0.0;
        transform_area_corners[3][0] = 0.0;
        transform_area_corners[3][1] = northing * -1.0;
        bRetVal = true;
      }

      if (bRetVal == true)
      {
        // The min/max scan reads this same array right after the transform, so the projected
        // values must land in it.
        PeCSTransformations.geogToProj(pcsClone, NUMPTS, transform_area_corners);

        PeMath2.pe_xyminmax_from_coordarray(transform_area_corners, NUMPTS, xymin, xymax);
      }
    }
    if (pcsClone != null)
    {
      pcsClone.Delete();
      pcsClone = null;
    }
    // True whenever cloning gave a non-null result, because both branches set it; false only when
    // the clone is null.
    return bRetVal;
  }

  } // PCSMinMax

} // PeHznCassini
