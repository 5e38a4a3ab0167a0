/*
 * Builds the horizon outlines and projected-system flags for PePrjTransverseMercatorComplex and
 * registers them through the static vector entry. On a sphere, the GCS horizon is taken whole from
 * the Gauss-Kruger routines. The PCS horizon is that same outline reversed and run through the
 * Gauss-Kruger forward function. On an ellipsoid, the GCS horizon is a two-corner box 80 degrees
 * either side of the central meridian and 89 degrees north and south. The PCS horizon is then a
 * densified 160 by 178 degree outline, projected with PePrjTransverseMercatorComplex about a zero
 * meridian. PCSDefaults and PCSInfo supply the parameter slots and pole flags, which split on the
 * same sphere test.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeHorizon;
import com.esri.sde.sdk.pe.engine.PeHorizonFunction;
import com.esri.sde.sdk.pe.engine.PeHorzListEntry;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PePCSDefaultsFunction;
import com.esri.sde.sdk.pe.engine.PePCSInfo;
import com.esri.sde.sdk.pe.engine.PePCSInfoFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeProjcs;

public class PeHznTransverseMercatorComplex
{

/**
 * Registration entry keyed by 43056 that bundles the GCS and PCS horizon functions, the parameter
 * defaults and the PCS info; the other three slots are null.
 */
public static PeHorzListEntry vector =
  new PeHorzListEntry(    43056, 
                          horizongcs(), 
                          horizonpcs(), 
                          null,
                          null,
                          pcsdefaults(), 
                          pcsinfo(), 
                          null);

/**
 * Each factory builds a throwaway outer instance, because the function classes are inner,
 * non-static classes and cannot be created without one.
 */
static PeHorizonFunction horizongcs() { return (new PeHznTransverseMercatorComplex()).new GCSHorizon(); }
static PeHorizonFunction horizonpcs() { return (new PeHznTransverseMercatorComplex()).new PCSHorizon(); }
static PePCSDefaultsFunction pcsdefaults() { return (new PeHznTransverseMercatorComplex()).new PCSDefaults(); }
static PePCSInfoFunction pcsinfo() { return (new PeHznTransverseMercatorComplex()).new PCSInfo(); }

final class GCSHorizon implements PeHorizonFunction
{
  public PeHorizon[] func(double[] ellips, double[] proj_parms)
  {
    PeHorizon []result = null;


// A sphere delegates entirely to the Gauss-Kruger GCS horizon; only an ellipsoid reaches the box
// built below.
if (PeMacros.PE_SPHERE(ellips[1]))
	result = PeHznGaussKruger.horizongcs().func(ellips, proj_parms);
else
{
  double  a = ellips[0];
  double cm = proj_parms[2];

  // Degrees-to-radians factor (pi/180); every angle below is in radians.
  double dtrad = 0.0174532925199432957692369076848861;
  double  cm_r = PeMath.delta(cm);
  // Half width of 80 degrees, so pMin and pMax can fall outside -180..180 degrees when the central
  // meridian is far from zero.
  double  bw_r = 80.0 * dtrad;
  double pMin = cm_r - bw_r;
  double pMax = cm_r + bw_r;
  double northSouthCutoff = -89.0 * dtrad;
  int replicate;

  // Replicate follows the central meridian: within 80 degrees of zero gives 3, above gives 2,
  // below gives 1; for example 100 degrees gives 2 and -100 degrees gives 1.
  if (PeMacros.PE_ABS(cm_r) <= bw_r) replicate = 3;
  else replicate = (cm_r > bw_r) ? 2 : 1;

  // Runs once; break is the only exit, leaving result null if the coordinate array is missing.
  for (;;)
  {
    result = new PeHorizon[1];
    if (result == null) break;

    result[0]		= new PeHorizon();

    result[0].nump	= 1;
    result[0].kind	= 0;
    result[0].inclusive	= 1;
    result[0].replicate	= replicate;
    result[0].size	= 2;

    result[0].coord		= new double[result[0].size][2];
    if (result[0].coord == null)
    {
      result = null;
      break;
    }

    // The two points are opposite corners, (pMin, -89 degrees) and (pMax, +89 degrees).
    result[0].coord[0][0] = pMin;
    result[0].coord[0][1] = northSouthCutoff;

    result[0].coord[1][0] = pMax;
    result[0].coord[1][1] = -northSouthCutoff;

    break;
  }

  return result ;
} /* End not A Sphere */

return result;

} //func

} //class


final class PCSHorizon implements PeHorizonFunction
{
  public PeHorizon[] func(double[] ellips, double[] proj_parms)
  {
    PeHorizon[] result = null;

    // The GCS outline is copied point by point in reverse and then projected in place; if the
    // Gauss-Kruger outline is null, result stays null and nothing is projected.
    if (PeMacros.PE_SPHERE(ellips[1]))
    {
      PeHorizon[] gcsHorizon = PeHznGaussKruger.horizongcs().func(ellips,proj_parms);

      if (gcsHorizon != null)
      {
	int pointCount = gcsHorizon[0].size;
	int k,m;

	for(;;)
	{
	  result = new PeHorizon[1];
	  if (result == null) break;

	  //Allocate horizon struct
	  result[0] = new PeHorizon();

	  //Set the values
	  result[0].nump	= 1;
	  result[0].kind	= 1;
	  result[0].inclusive	= 1;
	  result[0].replicate	= 0;
	  result[0].size	= pointCount;

	  result[0].coord	= new double[result[0].size][2];
	  if (result[0].coord == null)
	  {
	    result = null;
	    break;
	  }

	  //PCS sphere horizon is the GCS sphere horizon in reverse order
	  for(m=0,k=pointCount-1; m<pointCount; m++,k--)
	  {
	    result[0].coord[m][0] = gcsHorizon[0].coord[k][0];
	    result[0].coord[m][1] = gcsHorizon[0].coord[k][1];
	  }

	  break;
	} //for(;;)

	// Drops the source coordinates once the reversed copy holds them.
	gcsHorizon[0].coord = null;
      }

      if (result != null)
	PePrjGaussKruger.fwd().func(ellips, proj_parms, result[0].size, result[0].coord, null, null);
    }
    else
    {
      //Ellipsoid, not a sphere: densified lon/lat rectangle of +/-80 by +/-89 degrees
      double res = 0.1;

      double dtrad = 0.0174532925199432957692369076848861;

      //perimeter of 2*178 + 2*160 degrees, plus the closing point
      int pointCount = (int)(676.0/res + 0.5) + 1;

      // With res 0.1 the count is (int)(6760.5) + 1 = 6761: 1780 points on each 178 degree side,
      // 1600 on each 160 degree side, plus one closing point.
      int k, m;

      for(;;)
      {
	result = new PeHorizon[1];
	if (result == null) break;

	//allocate horizon struct
	result[0]		= new PeHorizon();

	//set the values
	result[0].nump	= 1;
	result[0].kind	= 1;
	result[0].inclusive	= 1;
	result[0].replicate	= 0;
	result[0].size	= pointCount;

	result[0].coord	= new double[result[0].size][2];
	if (result[0].coord == null)
	{
	  result = null;
	  break;
	}

	// 0.1 degree in radians; each side steps toward the next corner and then writes that corner
	// exactly, so rounding in m * step never shifts a corner.
	double step = dtrad * res;
	double maxLon = 1.3962634015954636; // 80 degrees
	double maxLat = 1.5533430342749535; // 89 degrees

	// Right side, top to bottom
	int latCount = (int)(178.0/res + 0.5);
	// 178/0.1 rounds to 1780, so the loop adds 1779 points between +89 and -89 degrees before the
	// lower-right corner lands at index 1780.
	k = 0;
	result[0].coord[k][0] = maxLon;
	result[0].coord[k][1] = maxLat;

	for(m=1; m<latCount; m=m+1) 
	{
	  k = k + 1;
	  result[0].coord[k][0] = maxLon;
	  result[0].coord[k][1] = maxLat - m * step;
	}

	k = k + 1;
	result[0].coord[k][0] = maxLon;
	result[0].coord[k][1] = -maxLat;

	// Bottom side, right to left
	int lonCount = (int)(160.0/res + 0.5);
	for(m=1; m<lonCount; m=m+1) 
	{
	  k = k + 1;
	  result[0].coord[k][0] = maxLon - m * step;
	  result[0].coord[k][1] = -maxLat;
	}

	k = k + 1;
	result[0].coord[k][0] = -maxLon;
	result[0].coord[k][1] = -maxLat;

	// Left side, bottom to top
	latCount = (int)(178.0/res + 0.5);
	for(m=1; m<latCount; m=m+1) 
	{
	  k = k + 1;
	  result[0].coord[k][0] = -maxLon;
	  result[0].coord[k][1] = -maxLat + m * step;
	}

	k = k + 1;
	result[0].coord[k][0] = -maxLon;
	result[0].coord[k][1] = maxLat;

	// Top side, left to right
	lonCount = (int)(160.0/res + 0.5);
	for(m=1; m<lonCount; m=m+1) 
	{
	  k = k + 1;
	  result[0].coord[k][0] = -maxLon + m * step;
	  result[0].coord[k][1] = maxLat;
	}

	//Closing point
	k = k + 1;
	// Repeating the first point closes the outline; with the counts above, k ends at 6760, the
	// last array slot.
	result[0].coord[k][0] = result[0].coord[0][0];
	result[0].coord[k][1] = result[0].coord[0][1];

	//project about a zero central meridian
	proj_parms = proj_parms.clone();
	proj_parms[2] = 0.0;
	// The box is built around longitude 0, so the central meridian is set to 0 just above in a
	// copy of proj_parms. The caller's proj_parms is unchanged.
	PePrjTransverseMercatorComplex.fwd().func(ellips, proj_parms, result[0].size, result[0].coord, null, null);

	break;
      }// for(;;)
    } //else
return result;
}//func
} //class


final class PCSDefaults implements PePCSDefaultsFunction
{
  public int func(PeParameter[] parms)
  {

  // Fills slots 0, 1, 5, 2 and 6, and the return of 5 matches that count; slots 3 and 4 are left
  // as passed in.
  parms[0] = PeParmList.getParameter(100001);
  parms[1] = PeParmList.getParameter(100002);
  parms[5] = PeParmList.getParameter(100003); /* Scale Factor		 */
  parms[2] = PeParmList.getParameter(100010); /* Central Meridian          */
  parms[6] = PeParmList.getParameter(100021); /* Latitude of origin        */
  
  return 5;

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
  int   return_val = 0;

// Sphere and ellipsoid get different pole and extent flags, the same split the horizon functions
// make.
if (PeMacros.PE_SPHERE(ellips[1]))
{
  pcsinfo.north_pole_location = 2;
  pcsinfo.north_pole_geometry = 1;
  pcsinfo.south_pole_location = 2;
  pcsinfo.south_pole_geometry = 1;
  pcsinfo.is_horizon_convex_hull = true;
  pcsinfo.is_entire_world = true;
}
else
{
  pcsinfo.north_pole_location = 0;
  pcsinfo.north_pole_geometry = 0;
  pcsinfo.south_pole_location = 0;
  pcsinfo.south_pole_geometry = 0;
  pcsinfo.is_horizon_convex_hull = false;
  pcsinfo.is_entire_world = false;
}


pcsinfo.is_central_meridian_vertical = true;
// proj_parms[2] is in radians here (it is compared with radian limits above), so dividing by
// angUnit gives the central meridian in the caller's angular unit; the result is always 0.
pcsinfo.central_meridian = proj_parms[2]/angUnit;

return return_val;

  }//func

}//class


} //PeHznTransverseMercatorComplex
