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

  /**
   * Supplies the Craster Parabolic routines. The projected horizon is a generic world outline
   * passed through this projection's forward equations.
   */
  public class PeHznCrasterParabolic
{

  public static PeHorzListEntry vector =
    new PeHorzListEntry(43046,horizongcs(),horizonpcs(),null,null,pcsdefaults(),pcsinfo(),pcsminmax());

  static PeHorizonFunction horizongcs()
  {
    return new PeHznCrasterParabolic().new GCSHorizon();
  }

  static PeHorizonFunction horizonpcs()
  {
    return new PeHznCrasterParabolic().new PCSHorizon();
  }

  static PePCSDefaultsFunction pcsdefaults()
  {
    return new PeHznCrasterParabolic().new PCSDefaults();
  }

  static PePCSInfoFunction pcsinfo()
  {
    return new PeHznCrasterParabolic().new PCSInfo();
  }

  static PePCSMinMaxFunction pcsminmax()
  {
    return new PeHznCrasterParabolic().new PCSMinMax();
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
   * Writes 0 into p[2] of a copy of the caller's p before projecting; the caller's p is unchanged.
   */
  public PeHorizon[] func(
    double k[], double p[])
  {
    PeHorizon h[] = null;

    // world outline with point poles, projected about a zero central meridian
    double cm = 0.0;
    p = p.clone();
    p[2] = cm;

    // If the setup returns null, this method returns null without projecting.
    h = PeHorizonPCSrtns.worldPointPolesSetup(0.250, 2.00000e-13);

    if (h != null)
    {
      // Only the first horizon is projected. The horizon keeps whatever this call leaves in coord.
      PePrjCrasterParabolic.fwd().func(k, p, h[0].size, h[0].coord, null, null);
    }
    return h;
  }

  } // PCSHorizon

  // ================================================================================
  final class PCSDefaults implements PePCSDefaultsFunction
  {

  /**
   * The return value is the count of parameters packed from index 0.
   */
  public int func(
    PeParameter parms[])
  {
    int nparms = 0;

    // .. Only those parameters that user can edit for this projection are returned ..

    parms[nparms++] = PeParmList.getParameter(100001);
    parms[nparms++] = PeParmList.getParameter(100002);
    parms[nparms++] = PeParmList.getParameter(100010);

    return nparms;
  }

  } // PCSDefaults

  // ================================================================================
  final class PCSInfo implements PePCSInfoFunction
  {

  /**
   * Pole geometry is 1 here, unlike the value 2 set by Compact Miller and Cylindrical Equal Area.
   */
  public int func(
    PePCSInfo pcsinfo, PeProjcs pcs, double dp[], double rmin, double p[])
  {
    pcsinfo.north_pole_location = 1;
    pcsinfo.north_pole_geometry = 1;
    pcsinfo.south_pole_location = 1;
    pcsinfo.south_pole_geometry = 1;
    pcsinfo.is_horizon_convex_hull = true;
    pcsinfo.is_entire_world = true;
    pcsinfo.is_central_meridian_vertical = true;

    // .- convert from radians to rmap units ..
    pcsinfo.central_meridian = p[2]/rmin;

    return 0;  // .- success ..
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
    // Extents come from the oval-outline helper, not the world-box helper used by Compact Miller.
    boolean bRetVal = PeHorizonPCSrtns.world_oval_pcsminmax(pcs, xymin, xymax);
    return bRetVal;
  }
  } // PCSMinMax


} // PeHznCrasterParabolic
