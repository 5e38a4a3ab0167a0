/*
 * Supplies horizon callbacks for a cylindrical projection. The geographic horizon comes from the
 * shared normal-cylindrical routine. The projected horizon is a rectangle computed here from k and
 * the angle in p[3]. Defaults and pole flags are fixed. The table entry leaves its extent slot
 * empty, so this file offers no min/max callback. Each callback is an inner-class instance built
 * once at class initialization.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeHorizon;
import com.esri.sde.sdk.pe.engine.PeHorizonFunction;
import com.esri.sde.sdk.pe.engine.PeHorizonGCSrtns;
import com.esri.sde.sdk.pe.engine.PeHorzListEntry;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PePCSDefaultsFunction;
import com.esri.sde.sdk.pe.engine.PePCSInfo;
import com.esri.sde.sdk.pe.engine.PePCSInfoFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeProjcs;

  public class PeHznCylindricalEqualArea
{

  public static PeHorzListEntry vector =
    new PeHorzListEntry(43034,horizongcs(),horizonpcs(),null,null,pcsdefaults(),pcsinfo(),null);  // .- no pcsminmax

  static PeHorizonFunction horizongcs()
  {
    return new PeHznCylindricalEqualArea().new GCSHorizon();
  }

  static PeHorizonFunction horizonpcs()
  {
    return new PeHznCylindricalEqualArea().new PCSHorizon();
  }

  static PePCSDefaultsFunction pcsdefaults()
  {
    return new PeHznCylindricalEqualArea().new PCSDefaults();
  }

  static PePCSInfoFunction pcsinfo()
  {
    return new PeHznCylindricalEqualArea().new PCSInfo();
  }

  // ================================================================================
  final class GCSHorizon implements PeHorizonFunction
  {

  public PeHorizon[] func(
    double _k[], double _p[])
  {
    PeHorizon h[];

    // .- calls cylindrical projection-dependent GCS horizon routine
    h = PeHorizonGCSrtns.normalCylindrical(_k, _p);
    return h;
  }

  } // GCSHorizon

  // ================================================================================
  final class PCSHorizon implements PeHorizonFunction
  {

  /**
   * Returns null when |p[3]| equals π/2, because the height divides by cos(p[3]). Otherwise it
   * returns one two-corner box.
   */
  public PeHorizon[] func(
    double k[], double p[])
  {
    PeHorizon h[] = null;

    double rmin = k[0];
    double eratio = k[1];
    // .- projection-dependent details ..

    double top;
    double right;
    double nu1 = p[3];

    if (PeMacros.PE_EQ(PeMacros.PE_ABS(nu1), (Math.PI / 2.0)))
    {
      h = null;  // 90 is not allow just use null
      return h;
    }
    else if (PeMacros.PE_SPHERE(eratio))
    {
      // On the sphere, width scales with cos(nu1) and height with its inverse. With nu1 = 0 and
      // rmin = 1, right = π and top = 1; with nu1 = π/3, right = π/2 and top = 2.
      right = rmin * Math.cos(nu1) * Math.PI;
      top = rmin / Math.cos(nu1);
    }
    else
    {
      // On the ellipsoid the shape is the same, with cos(nu1) divided by PeMath.w and the height
      // built from the auth_r radius: top = ar²/(rmin·s).
      double s = Math.cos(nu1) / PeMath.w(eratio, nu1);
      double ar = PeMath.auth_r(rmin, eratio);

      right = rmin * s * Math.PI;
      top = ar * (ar / rmin) / s;
    }
    double left = -right;
    double bottom = -top;

    h = new PeHorizon[1];
    if (h != null)
    {
      h[0] = new PeHorizon();
      if (h[0] != null)
      {
        h[0].nump = 1;
        h[0].kind = 0;
        h[0].inclusive = 1;
        h[0].replicate = 0;
        h[0].size = 2;
        h[0].coord = new double[h[0].size][2];
        if (h[0].coord != null)
        {
          // Only the left edge moves in and only the top edge moves down, each by 1e-6; bottom and
          // right stay exact.
          h[0].coord[0][0] = (left + 0.000001);
          h[0].coord[0][1] = bottom;
          h[0].coord[1][0] = right;
          h[0].coord[1][1] = (top - 0.000001);
        }
        else
          h = null;
      }
    }
    return h;
  }

  } // PCSHorizon

  // ================================================================================
  final class PCSDefaults implements PePCSDefaultsFunction
  {

  public int func(
    PeParameter parms[])
  {
    int nparms = 0;

    // .. Only those parameters that user can edit for this projection are returned ..

    parms[nparms++] = PeParmList.getParameter(100001);
    parms[nparms++] = PeParmList.getParameter(100002);
    parms[nparms++] = PeParmList.getParameter(100010);
    // The fourth default fills slot 3, the same index PCSHorizon reads as nu1; the method returns
    // 4.
    parms[nparms++] = PeParmList.getParameter(100025);

    return nparms;
  }

  } // PCSDefaults

  // ================================================================================
  final class PCSInfo implements PePCSInfoFunction
  {

  public int func(
    PePCSInfo pcsinfo, PeProjcs pcs, double dp[], double rmin, double p[])
  {
    // These flags are fixed for every spheroid and every p[3]; only the central meridian,
    // p[2]/rmin, varies.
    pcsinfo.north_pole_location = 1;
    pcsinfo.north_pole_geometry = 2;
    pcsinfo.south_pole_location = 1;
    pcsinfo.south_pole_geometry = 2;
    pcsinfo.is_horizon_convex_hull = true;
    pcsinfo.is_entire_world = true;
    pcsinfo.is_central_meridian_vertical = true;
    pcsinfo.is_pannable_rectangle = true;

    // .- convert from radians to rmap units ..
    pcsinfo.central_meridian = p[2]/rmin;

    return 0;  // .- success
  }

  } // PCSInfo

} // PeHznCylindricalEqualArea
