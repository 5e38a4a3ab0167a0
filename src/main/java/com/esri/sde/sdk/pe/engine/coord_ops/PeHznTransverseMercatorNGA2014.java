/*
 * Builds the horizon outlines and projected-system flags for PePrjTransverseMercatorNGA2014 and
 * registers them through the static vector entry. The GCS horizon is three polygons. The first is
 * a thin band hugging the equator, 180 degrees of longitude wide and centred on the meridian
 * opposite the central meridian. The other two are side curves whose extent comes from
 * forward-projecting longitude 180 degrees on the equator with a zero central meridian and unit
 * scale. The PCS horizon is a two-corner rectangle sized from PeMath.q90, PeMath.q, the scale
 * factor and the latitude of origin. In both, an eccentricity-based factor, compute_scalex, scales
 * the x extent.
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

public class PeHznTransverseMercatorNGA2014
{

/**
 * Entry keyed by 43081 with GCS and PCS horizons, defaults and info; its last slot and two middle
 * slots are null.
 */
public static PeHorzListEntry vector =
  new PeHorzListEntry(    43081, 
                          horizongcs(), 
                          horizonpcs(), 
                          null,
                          null,
                          pcsdefaults(), 
                          pcsinfo(), 
                          null);

/**
 * Factories need an outer instance because the function classes are inner, non-static classes.
 */
static PeHorizonFunction horizongcs() { return (new PeHznTransverseMercatorNGA2014()).new GCSHorizon(); }
static PeHorizonFunction horizonpcs() { return (new PeHznTransverseMercatorNGA2014()).new PCSHorizon(); }
static PePCSDefaultsFunction pcsdefaults() { return (new PeHznTransverseMercatorNGA2014()).new PCSDefaults(); }
static PePCSInfoFunction pcsinfo() { return (new PeHznTransverseMercatorNGA2014()).new PCSInfo(); }

final class GCSHorizon implements PeHorizonFunction
{
  public PeHorizon[] func(double[] ellips, double[] proj_parms)
  {
    PeHorizon []retval = null;

    // ellips[1] serves as the squared eccentricity, both for the sphere test and for the scale
    // estimate.
    double eSquared = ellips[1];

    double compute_scalex;
    
    double cm = proj_parms[2];

    double [][] min_pt = new double[1][2];

    double [][] BoundingCurve = new double[1441 + 2][2];
    int i;    

    double [][] rightwest = new double[1441][2];

    double [][] lefteast  = new double[1441][2];

    // Projection parameters with a zero central meridian and unit scale factor
    double[] npsParams = new double[24];

    double cm_r = PeMath.delta(cm);

    // Latitude offset in radians that keeps the band's two rows just off the equator: +offset on
    // the outgoing row and -offset on the return row.
    double offset = 2e-07;

    // compute an approximate scale factor on the central meridian
    if (PeMacros.PE_SPHERE(eSquared))
      compute_scalex = 1.0;
    else
    {
      // Worked value: e squared 0.0067 gives sqrt(0.9933) = 0.996645, iqterm about 298.1, and
      // compute_scalex = 0.170026 * ln(298.1) - 0.0634, about 0.905; at or above 500, 1.0 is used.
      double iqterm = 1.0 / (1.0 - Math.sqrt(1.0 - eSquared));
      if (iqterm < 500.0)
        compute_scalex = 0.170026 * Math.log(iqterm) - 0.0634;
      else
        compute_scalex = 1.0;
    }

    npsParams[0] = 0.0;
    npsParams[1] = 0.0;
    npsParams[5] = 1.0;
    npsParams[2] = 0.0;
    npsParams[6] = 0.0;

    // Bounding curve along both sides of the equator from -90 to +90 degrees
    double lonStep = 0.004363323129985824; // 0.25 degrees
    // The return row starts right after the 721 outgoing points (indices 0..720), so indices
    // 721..1441 run from +90 back to -90 degrees, leaving 1442 for the closing point.
    int topl = 721;

    for (i = 0; i <= 720; i++, topl++)
    {
      double lonOffset = i * lonStep;
      BoundingCurve[i][0] = -PeMacros.PE_HALF_PI + lonOffset;
      BoundingCurve[i][1] = offset;
      BoundingCurve[topl][0] = PeMacros.PE_HALF_PI - lonOffset;
      BoundingCurve[topl][1] = -offset;
    }

    // close the loop
    BoundingCurve[topl][0] = BoundingCurve[0][0];
    BoundingCurve[topl][1] = BoundingCurve[0][1];

    // the bounding curve is centered opposite the central meridian
    double backMeridian = cm_r > 0.0 ? cm_r - PeMacros.PE_PI : cm_r + PeMacros.PE_PI;

    // backMeridian is cm_r minus pi when cm_r is positive, else plus pi: cm_r 0.5 gives about
    // -2.64, and cm_r 0 gives +pi. The loop covers all 1443 points, so the closing point moves
    // with the rest.
    for (i = 0; i < 1443; i++)
    {
      BoundingCurve[i][0] += backMeridian;
    }

    int max_ind;
    // Same 3/2/1 choice as the other replicate flags, tested on backMeridian against 90 degrees;
    // backMeridian +pi gives 2.
    if (PeMacros.PE_ABS(backMeridian) <= PeMacros.PE_HALF_PI)
      max_ind = 3;
    else
      max_ind = backMeridian > 0.0 ? 2 : 1;

    // determine the extent of the side curves from the projected back meridian
    min_pt[0][0] = PeMacros.PE_PI;
    min_pt[0][1] = 0.0;
    // Projects longitude 180 degrees on the equator with the zero-meridian parameters; the
    // absolute second coordinate becomes max, the half length of the side curves.
    PePrjTransverseMercatorNGA2014.fwd().func(ellips, npsParams, 1, min_pt, null, null);

    double max = PeMacros.PE_ABS(min_pt[0][1]);
    double min = max * -1.0;
    // 1440 steps from -max to max give 1441 points per side curve, the size of both arrays.
    double inc = 2.0 * max / 1440.0;
    double xEast = max * compute_scalex;
    double xWest = xEast * -1.0;
    double yUp = min;
    double yDown = max;

    // lefteast climbs from -max to max at x = xEast, and rightwest falls from max to -max at x =
    // xWest; both are then passed through the forward function with npsParams.
    lefteast[0][0] = xEast;
    lefteast[0][1] = yUp;
    rightwest[0][0] = xWest;
    rightwest[0][1] = yDown;

    for (int j = 1; j < 1441; j++)
    {
      yUp += inc;
      yDown -= inc;
      lefteast[j][0] = xEast;
      lefteast[j][1] = yUp;
      rightwest[j][0] = xWest;
      rightwest[j][1] = yDown;
    }

    PePrjTransverseMercatorNGA2014.fwd().func(ellips, npsParams, 1441, lefteast, null, null);
    PePrjTransverseMercatorNGA2014.fwd().func(ellips, npsParams, 1441, rightwest, null, null);

    // close these side curves
    lefteast[1440][0] = lefteast[0][0];
    // After projection, each curve's last point takes its first point's x, and both ends get a
    // second coordinate of 0.
    lefteast[0][1] = 0.0;
    lefteast[1440][1] = 0.0;
    rightwest[1440][0] = rightwest[0][0];
    rightwest[0][1] = 0.0;
    rightwest[1440][1] = 0.0;

    double east_cm;
    double west_cm;
    // Within 90 degrees of zero, both curves shift by cm_r. Otherwise one shift is cm_r moved by 2
    // pi and passed through PeMath.delta: the east one when cm_r is positive, the west one when it
    // is negative.
    if (PeMacros.PE_ABS(cm_r) <= PeMacros.PE_HALF_PI)
    {
      east_cm = cm_r;
      west_cm = cm_r;
    }
    else if (cm_r > 0.0)
    {
      east_cm = PeMath.delta(cm_r - 6.283185307179586);
      west_cm = cm_r;
    }
    else
    {
      east_cm = cm_r;
      west_cm = PeMath.delta(cm_r + 6.283185307179586);
    }

    for (int j = 0; j < 1441; j++)
    {
      lefteast[j][0] += east_cm;
      rightwest[j][0] += west_cm;
    }

    // check out the lefteast and rightwest maximum ranges
    double gcs_scalex = (lefteast[1440][0] - lefteast[720][0]) / 2.0;
    // Half span and midpoint of lefteast's x between its middle point (720) and its end (1440). If
    // the midpoint lies within the half span of zero the flag is 3; otherwise it is 2 when
    // positive and 1 when negative.
    double tmp = (lefteast[1440][0] + lefteast[720][0]) / 2.0;
    int east_ind;
    if (PeMacros.PE_ABS(tmp) < gcs_scalex)
      east_ind = 3;
    else
      east_ind = tmp > 0.0 ? 2 : 1;

    // For rightwest the same test uses its middle point and its first point.
    gcs_scalex = (rightwest[720][0] - rightwest[0][0]) / 2.0;
    tmp = (rightwest[720][0] + rightwest[0][0]) / 2.0;
    int west_ind;
    if (PeMacros.PE_ABS(tmp) < gcs_scalex)
      west_ind = 3;
    else
      west_ind = tmp > 0.0 ? 2 : 1;

    // Runs once; break leaves it with retval null if any coordinate array is missing.
    for (;;)
    {
      retval = new PeHorizon[3];
      if (retval == null) break;

      // Set the values
      for (i = 0; i < 3; i++)
      {
        retval[i] = new PeHorizon();
        // All three polygons share nump 3, kind 1 and inclusive 0; only replicate, size and points
        // differ.
        retval[i].nump		= 3;
        retval[i].kind		= 1;
        retval[i].inclusive	= 0;
      }

      retval[0].replicate= max_ind;
      retval[1].replicate= west_ind; //rightwest
      retval[2].replicate= east_ind; //lefteast

      // Set the size
      retval[0].size	= 1443;
      retval[1].size	= 1441; // rightwest 
      retval[2].size	= 1441; // lefteast

      // Allocate memory for coordinates section
      retval[0].coord = new double[retval[0].size][2];
      retval[1].coord = new double[retval[1].size][2];
      retval[2].coord = new double[retval[2].size][2];
      if (retval[0].coord == null || retval[1].coord == null || retval[2].coord == null)
      {
        retval = null;
        break;
      }

      //Copy the coordinates to horizon
      for (i = 0; i < 1443; i++)
      {
        retval[0].coord[i][0] = BoundingCurve[i][0];
        retval[0].coord[i][1] = BoundingCurve[i][1];
      }
      for (i = 0; i < 1441; i++) 
      { // rightwest and lefteast points
        retval[1].coord[i][0] = rightwest[i][0];
        retval[1].coord[i][1] = rightwest[i][1];
        retval[2].coord[i][0] = lefteast[i][0];
        retval[2].coord[i][1] = lefteast[i][1];
      }
      break;
    } // for
    return retval;
  } // func
}

final class PCSHorizon implements PeHorizonFunction
{
  public PeHorizon[] func(double[] ellips, double[] proj_parms)
  {
    PeHorizon []retval = null;
    double a = ellips[0];
    double e_squ = ellips[1];
    // Slots 5 and 6 are the scale factor and latitude of origin that PCSDefaults fills.
    double k0 = proj_parms[5];
    double lat_origin = proj_parms[6];
    double compute_scalex = 1.0;

      // compute an approximate scale factor on the central meridian
    if (PeMacros.PE_SPHERE(e_squ))
      compute_scalex = 1.0;
    else
    {
      double iqterm = 1.0/( 1.0 - Math.sqrt(1.0 - e_squ));
      if (iqterm < 500.0)
        compute_scalex = (0.170026 * Math.log(iqterm) - 0.0634);
      else
        compute_scalex = 1.0;
    }

    // p is twice PeMath.q90 times k0. The box is shifted down by p1 (PeMath.q at the latitude of
    // origin times k0) and pulled in at each end by p2 = 0.005 * k0, so max - min = 2p - 2p2.
    double p = 2.0 * PeMath.q90(a, e_squ) * k0;
    double p1 = PeMath.q(a, e_squ, lat_origin) * k0;
    double p2 = 0.005 * k0;
    double max = p - p1 - p2;
    double min = -p - p1 + p2;
    // Applied after min and max are set, so compute_scalex changes only the x half width, not the
    // y range.
    p = p * compute_scalex;

    for (;;)
    {
      retval = new PeHorizon[1];
      if (retval == null) break;

      // Allocate horizon struct
      retval[0] = new PeHorizon();

      // Set values
      retval[0].nump	= 1;
      retval[0].kind	= 0;
      retval[0].inclusive   = 1;
      retval[0].replicate   = 0;
      retval[0].size	= 2;
 
      retval[0].coord	    = new double[retval[0].size][2];
      if (retval[0].coord == null) 
      {
        retval = null;
        break;
      }
      
      // Opposite corners (-p, min) and (p, max).
      retval[0].coord[0][0] = -p; retval[0].coord[0][1]   = min;
      retval[0].coord[1][0] = p; retval[0].coord[1][1]   = max;
      break;
    }
    return retval;
  }
}


final class PCSDefaults implements PePCSDefaultsFunction
{
  public int func(PeParameter[] parms)
  {

  // Fills slots 0, 1, 5, 2 and 6 and returns 5, the number filled.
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

// Every flag is a constant here; only central_meridian depends on input (proj_parms[2] divided by
// angUnit), and the result is always 0.
pcsinfo.north_pole_location = 2;
pcsinfo.south_pole_location = 2;
pcsinfo.is_entire_world = false;
pcsinfo.is_densification_needed = true;
pcsinfo.is_central_meridian_vertical = true;
pcsinfo.is_horizon_convex_hull = true;
pcsinfo.north_pole_geometry = 1;
pcsinfo.south_pole_geometry = 1;
pcsinfo.is_central_meridian_vertical = true;
pcsinfo.central_meridian = proj_parms[2]/angUnit;
// Set true alongside a GCS horizon made of three polygons.
pcsinfo.is_gcs_horizon_multi_overlap = true;
return 0;

  }//func

}//class


} //PeHznTransverseMercatorNGA2014
