/*
 * Supplies horizon and extent callbacks for a projection whose projected horizon is a fixed
 * rectangle. The geographic horizon and the extent box are delegated to shared cylindrical and
 * world-box routines. The projected rectangle is computed here from k[0] alone. Parameter defaults
 * and pole flags are constants that do not depend on the spheroid. Each callback is an inner-class
 * instance created once when the static entry initializes, and none keeps state.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeHorizon;
import com.esri.sde.sdk.pe.engine.PeHorizonFunction;
import com.esri.sde.sdk.pe.engine.PeHorizonGCSrtns;
import com.esri.sde.sdk.pe.engine.PeHorizonPCSrtns;
import com.esri.sde.sdk.pe.engine.PeHorzListEntry;
import com.esri.sde.sdk.pe.engine.PePCSDefaultsFunction;
import com.esri.sde.sdk.pe.engine.PePCSInfo;
import com.esri.sde.sdk.pe.engine.PePCSInfoFunction;
import com.esri.sde.sdk.pe.engine.PePCSMinMaxFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeProjcs;

  public class PeHznCompactMiller
{

  /**
   * All five factories run once, during class initialization, to fill this entry.
   */
  public static PeHorzListEntry vector =
    new PeHorzListEntry(43080,horizongcs(),horizonpcs(),null,null,pcsdefaults(),pcsinfo(),pcsminmax());

  static PeHorizonFunction horizongcs()
  {
    return new PeHznCompactMiller().new GCSHorizon();
  }

  static PeHorizonFunction horizonpcs()
  {
    return new PeHznCompactMiller().new PCSHorizon();
  }

  static PePCSDefaultsFunction pcsdefaults()
  {
    return new PeHznCompactMiller().new PCSDefaults();
  }

  static PePCSInfoFunction pcsinfo()
  {
    return new PeHznCompactMiller().new PCSInfo();
  }

  static PePCSMinMaxFunction pcsminmax()
  {
    return new PeHznCompactMiller().new PCSMinMax();
  }

  // ================================================================================
  final class GCSHorizon implements PeHorizonFunction
  {

  public PeHorizon[] func(
    double _k[], double _p[])
  {
    PeHorizon h[];

    // .- calls cylindrical projection-dependent GCS horizon routine
    h = PeHorizonGCSrtns.normalCylindrical(_k,_p);
    return h;
  }

  } // GCSHorizon

  // ================================================================================
  final class PCSHorizon implements PeHorizonFunction
  {

  /**
   * Builds one two-corner rectangle: x is ±π·rmin pulled in by 1e-6, and y is ±rmin·(π/2)·bmax.
   */
  public PeHorizon[] func(
    double k[], double p[])
  {
    PeHorizon h[] = null;

    double rmin = k[0];
    // .- projection-dependent details ..
    /* determine horizon from projection equations .. */
    double coef[] = {0.9902, 0.1604, -0.03054};
    double phi2 = 2.4674011002723395;  // (pi/2)^2
    double y;
    double bmax;

    // This is Horner form of c0 + c1·φ² + c2·φ⁴ with φ² = 2.4674: 0.9902 + 2.4674·(0.1604 -
    // 0.07536) ≈ 1.2000, so y ≈ 1.8850·rmin.
    bmax = coef[0] + phi2 * (coef[1] + phi2 * coef[2]);
    y = rmin * (Math.PI/2.0) * bmax;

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
          // Only x is pulled in by 1e-6; with rmin = 1 the box is about ±3.141592 by ±1.8850.
          double x = rmin * Math.PI - 0.000001;
          h[0].coord[0][0] = x * -1;
          h[0].coord[0][1] = y * -1;
          h[0].coord[1][0] = x;
          h[0].coord[1][1] = y;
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

    // Returns 3, with slots 0 to 2 filled in order.
    return nparms;
  }

  } // PCSDefaults

  // ================================================================================
  final class PCSInfo implements PePCSInfoFunction
  {

  public int func(
    PePCSInfo pcsinfo, PeProjcs pcs, double dp[], double rmin, double p[])
  {
    // These flags are the same for sphere and ellipsoid; only the central meridian below depends
    // on the inputs.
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

    return 0;
  }

  } // PCSInfo

  // ================================================================================
  final class PCSMinMax implements PePCSMinMaxFunction
  {
  /// <summary>
  /// Get minimum and maximum extents of projection
  /// </summary>
  /// <param name="pcs">projection definition</param>
  /// <param name="xymin">returned minimum x and y of projected boundaries</param>
  /// <param name="xymax">returned maximum x and y of projected boundaries</param>

  public boolean func(
    PeProjcs pcs, double xymin[], double xymax[])
  {
    // Extents come wholly from the shared world-box routine, and its success flag is passed back
    // unchanged.
    boolean bRetVal = PeHorizonPCSrtns.world_box_pcsminmax(pcs, xymin, xymax);
    return bRetVal;
  }
  } // PCSMinMax


} // PeHznCompactMiller
