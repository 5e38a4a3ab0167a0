/*
 * Supplies horizon outlines and projected-system flags for PePrjVanderGrintenI through the static
 * vector entry, which also carries a min/max function. The GCS horizon and the min/max answer are
 * delegated to the shared routines in PeHorizonGCSrtns and PeHorizonPCSrtns. The PCS horizon is
 * the world outline from worldPointPolesSetup, projected in place by PePrjVanderGrintenI about a
 * zero central meridian.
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

public class PeHznVanderGrintenI
{

/**
 * Entry keyed by 43029 holding all five functions, with two slots null.
 */
public static PeHorzListEntry vector =
  new PeHorzListEntry(    43029, 
                          horizongcs(), 
                          horizonpcs(), 
                          null,
                          null,
                          pcsdefaults(), 
                          pcsinfo(), 
                          pcsminmax());

/**
 * Factories need an outer instance because the function classes are inner, non-static classes.
 */
static PeHorizonFunction horizongcs() { return (new PeHznVanderGrintenI()).new GCSHorizon(); }
static PeHorizonFunction horizonpcs() { return (new PeHznVanderGrintenI()).new PCSHorizon(); }
static PePCSDefaultsFunction pcsdefaults() { return (new PeHznVanderGrintenI()).new PCSDefaults(); }
static PePCSInfoFunction pcsinfo() { return (new PeHznVanderGrintenI()).new PCSInfo(); }
static PePCSMinMaxFunction pcsminmax() { return (new PeHznVanderGrintenI()).new PCSMinMax(); }

final class GCSHorizon implements PeHorizonFunction
{
  public PeHorizon[] func(double[] ellips, double[] proj_parms)
  {
    // Delegates whole to the shared normal-cylindrical GCS horizon.
    return PeHorizonGCSrtns.normalCylindrical(ellips, proj_parms);
  } //func
} //class


final class PCSHorizon implements PeHorizonFunction
{
  public PeHorizon[] func(double[] ellips, double[] proj_parms)
  {
    PeHorizon[] result = null;
  // 0.25 and eps are passed straight to worldPointPolesSetup, which decides what they control.
  double eps = 2.0e-13 ;
  result = PeHorizonPCSrtns.worldPointPolesSetup(0.25, eps);

  // Overwrites the central meridian with 0 in a copy of proj_parms, so the outline is projected
  // about a zero meridian. The caller's proj_parms is unchanged.
  proj_parms = proj_parms.clone();
  proj_parms[2] = 0.0;

  //Project each point in the setup
  if (result != null)
    PePrjVanderGrintenI.fwd().func(ellips, proj_parms, result[0].size, result[0].coord, null, null);

  // The setup coordinates are overwritten by the projection, so the returned points are projected
  // values; a null setup is returned as is.
  return result;

  } //func
} //class


final class PCSDefaults implements PePCSDefaultsFunction
{
  public int func(PeParameter[] parms)
  {

  // Fills only slots 0, 1 and 2, and the return of 3 matches that count.
  parms[0] = PeParmList.getParameter(100001);
  parms[1] = PeParmList.getParameter(100002);
  parms[2] = PeParmList.getParameter(100010); /* Central Meridian          */
  
  return 3;

  } //func
} //class


final class PCSInfo implements PePCSInfoFunction
{
  public int func( final PePCSInfo pcsinfo,
	           final PeProjcs pcs, 
		         final double[] ellips, 
		         double angUnit, 
		         final double[] proj_parms)
  {

// All flags are constants apart from central_meridian (proj_parms[2] divided by angUnit); the
// result is always 0.
pcsinfo.north_pole_location = 1;
pcsinfo.north_pole_geometry = 1;
pcsinfo.south_pole_location = 1;
pcsinfo.south_pole_geometry = 1;
pcsinfo.is_horizon_convex_hull = true;
pcsinfo.is_entire_world = true;
pcsinfo.is_central_meridian_vertical = true;
pcsinfo.central_meridian = proj_parms[2] / angUnit;

return 0;

  }//func

}//class


final class PCSMinMax implements PePCSMinMaxFunction
{
  public boolean func( final PeProjcs pcs, 
		       final double[] ellips, 
		       final double[] proj_parms)
{
// The answer comes entirely from world_oval_pcsminmax.
return PeHorizonPCSrtns.world_oval_pcsminmax(pcs, ellips, proj_parms);
}

}//class


} //PeHznVanderGrintenI
