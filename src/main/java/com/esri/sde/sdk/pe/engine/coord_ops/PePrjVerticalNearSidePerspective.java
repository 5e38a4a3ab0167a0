/*
 * Implements the vertical near-side perspective projection for a sphere or an ellipsoid: Forward
 * turns longitude/latitude in radians into x/y in place, and Inverse turns x/y back. Both read a =
 * prjParams[0], es = prjParams[1], and center longitude, center latitude and height h from
 * pcsParams[10], [11] and [14]. PCSConstFunc derives per-projection values into a dvals array
 * addressed by the dmi_ indices. Forward and Inverse either take that array as double_attributes
 * or rebuild it on each call. PCSValid checks that the three pcsParams entries exist, and vector
 * bundles all four functions under the projection name.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeConstants;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PePCSConstFunction;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

public class PePrjVerticalNearSidePerspective {

  /**
   * Registry entry pairing the projection name with new forward, inverse, constant and validation
   * objects; its last two slots are null.
   */
  public static PeProjListEntry vector = new PeProjListEntry(
    43049,
    "Vertical_Near_Side_Perspective",
    fwd(),
    inv(),
    pcsconst(),
    pcsvalid(),
    null,null);


  /**
   * Each factory makes a throwaway outer instance because the function classes are inner classes;
   * none of them keeps state between calls.
   */
  static PeProjectionFunction fwd() { return (new PePrjVerticalNearSidePerspective()).new Forward(); }
  static PeProjectionFunction inv() { return (new PePrjVerticalNearSidePerspective()).new Inverse(); }
  static PePCSConstFunction pcsconst() { return (new PePrjVerticalNearSidePerspective()).new PCSConstFunc(); }
  static PePCSValidFunction pcsvalid() { return (new PePrjVerticalNearSidePerspective()).new PCSValid(); }

  // indices into the double constants array
  static final int dmi_coslat0  = 0;
  /**
   * Indices 0 to 4 exist in both layouts; the sphere array has exactly these five slots.
   */
  static final int dmi_sinlat0  = 1;
  static final int dmi_p        = 2;
  static final int dmi_costhlim = 3;
  /**
   * Filled only in the sphere layout; in the 11-slot ellipsoid layout this slot stays 0.0.
   */
  static final int dmi_rholim   = 4;
  /**
   * Indices 5 to 10 exist only in the 11-slot ellipsoid array, so reading them with a sphere array
   * would go out of bounds.
   */
  static final int dmi_b1       = 5;
  static final int dmi_b2       = 6;
  static final int dmi_C1       = 7;
  static final int dmi_C2       = 8;
  static final int dmi_C3       = 9;
  static final int dmi_C6       = 10;

  //---------------------------------------------------------------------------
  final class Forward implements PeProjectionFunction {

    /**
     * Overwrites each points row with x/y and returns how many points were visible; hidden points
     * become NaN, and a nonpositive h returns 0 with points untouched.
     */
    @Override
    public int func(
    double []prjParams,
    double []pcsParams,
    int numPts,
    double [][]points,
    int []coord_attrib,
    double []double_attributes) {
    int valid_pts = 0;
    double lon0;
    double lat0;
    double h;

    double a, es;

    a = prjParams[0];
    es = prjParams[1];

    lon0 = pcsParams[10];
    lat0 = pcsParams[11];
    h = pcsParams[14];

    // Check for obvious bogus parameters
    if (h < 0.0 || PeMacros.PE_ZERO(h))
      return 0;

    int i;
    double u, v, w;
    double delta_lon, f_lat;
    double costh, sinlat, coslat, coslon;
    double zc, x, y;

    double []dvals;   // double parameters

    // A supplied array must come from PCSConstFunc for the same parameters, since both its values
    // and its length depend on h, lat0 and whether es is spherical.
    if (double_attributes == null) {
       PeConstants constants = PePrjVerticalNearSidePerspective.pcsconst().func(prjParams, pcsParams);
       if (constants == null)
         return 0;
       dvals = constants.getDvals();
    }
    else {
       dvals = double_attributes;
    }

   if ( PeMacros.PE_SPHERE (es))
    {                                                   // sphere;
      for (i = 0; i < numPts; i++)
      {
        delta_lon = PeMath.delta(points[i][0] - lon0);  //  relative to center longitude, reduced to +/- 180;
        f_lat = points[i][1];                           //  point latitude;

        coslat = Math.cos(f_lat);
        sinlat = Math.sin(f_lat);
        coslon = Math.cos(delta_lon);
        // cosine of the angular distance from the center
        costh = dvals[dmi_sinlat0] * sinlat + dvals[dmi_coslat0] * coslat * coslon;

        // Visible only when the angular distance is inside the horizon, cos(theta) >= 1/p. With h
        // = a, p = 2 and the limit is 0.5, so points more than 60 degrees from the center become
        // NaN.
        if (costh >= dvals[dmi_costhlim])
        {
          // The perspective scale is 1 at the center (costh = 1), which gives x = y = 0, and it
          // grows toward the horizon. For p = 2 at costh = 0.5 it is 1/1.5, about 0.67.
          zc = (dvals[dmi_p] - 1.0) / (dvals[dmi_p] - costh);
          x = a * zc * coslat * Math.sin(delta_lon);
          y = a * zc * (dvals[dmi_coslat0] * sinlat - dvals[dmi_sinlat0] * coslat * coslon);
          valid_pts++;
        }
        else
        {
          // not visible from the view point
          x = Double.NaN;
          y = Double.NaN;
        }
        points[i][0] = x;
        points[i][1] = y;
      }
    }
    else {                                              // not for spheres;
      for (i = 0; i < numPts; i++) {
        delta_lon = PeMath.delta(points[i][0] - lon0);  //  relative to center longitude, reduced to +/- 180;
        f_lat = points[i][1];                           //  point latitude;

        coslat = Math.cos(f_lat);
        sinlat = Math.sin(f_lat);
        coslon = Math.cos(delta_lon);

        // u and v scale cos and (1 - es) sin of latitude by the reciprocal of PeMath.w. They feed
        // both the perspective denominator and the x/y numerators.
        w = 1.0 / PeMath.w(es, f_lat);
        u = w * coslat;
        v = w * (1.0 - es) * sinlat;

        // The horizon test still uses the spherical angle formula, with the ellipsoidal limit 1/p
        // from the constants.
        if (dvals[dmi_sinlat0] * sinlat + dvals[dmi_coslat0] * coslat * coslon >= dvals[dmi_costhlim]) {
          // Uses h rather than a as the numerator, so the ellipsoidal scale carries the length
          // unit directly.
          zc = h / (dvals[dmi_b1] - (v * dvals[dmi_sinlat0] + u * dvals[dmi_coslat0] * coslon));
          x = zc * u * Math.sin(delta_lon);
          y = zc * (dvals[dmi_b2] + v * dvals[dmi_coslat0] - u * dvals[dmi_sinlat0] * coslon);
          valid_pts++;
        }
        else {
          // not visible from the view point
          x = Double.NaN;
          y = Double.NaN;
        }
        points[i][0] = x;
        points[i][1] = y;
      }
    }
    return valid_pts;
  }
  }

  //---------------------------------------------------------------------------
  final class Inverse implements PeProjectionFunction {

    /**
     * Overwrites each points row with longitude/latitude in radians and returns the count of
     * points it accepted; a nonpositive h returns 0 with points untouched.
     */
    @Override
    public int func(
    double []prjParams,
    double []pcsParams,
    int numPts,
    double [][]points,
    int []coord_attrib,
    double []double_attributes) {
    int valid_pts = 0;
    double lon0;
    double lat0;
    double h;

    double a, es;

    a = prjParams[0];
    es = prjParams[1];

    lon0 = pcsParams[10];
    lat0 = pcsParams[11];
    h = pcsParams[14];

    // Check for obvious bogus parameters
    if (h < 0.0 || PeMacros.PE_ZERO(h))
      return 0;

    int i;
    double x, y, ra, sinz, cosz, f_lon, ff;
    double w1, w2, w3, w4, w5, w6, ww;
    // Zero starts keep every variable definitely assigned; only the subset for the active branch
    // is read.
    double b1 = 0.0, b2 = 0.0, C1 = 0.0, C2 = 0.0, C3 = 0.0, C6 = 0.0;
    double rholim = 0.0;

    double []dvals;   // double parameters

    if (double_attributes == null) {
       PeConstants constants = PePrjVerticalNearSidePerspective.pcsconst().func(prjParams, pcsParams);
       if (constants == null)
         return 0;
       dvals = constants.getDvals();
    }
    else {
       dvals = double_attributes;
    }

   if ( PeMacros.PE_SPHERE (es) )
     rholim = dvals[dmi_rholim];
   else
   {
     b1 = dvals[dmi_b1];
     b2 = dvals[dmi_b2];
     C1 = dvals[dmi_C1];
     C2 = dvals[dmi_C2];
     C3 = dvals[dmi_C3];
     C6 = dvals[dmi_C6];
   }

   if ( PeMacros.PE_SPHERE (es) )   // sphere;
   {
     double p = dvals[dmi_p];
     for (i = 0; i < numPts; i++) {      //  each point;
       x = points[i][0];                 //  easting;
       y = points[i][1];                 //  northing;
       ra = Math.sqrt(x * x + y * y);    //  distance to center;

       // The exact center is handled apart because the general formula divides by ra; it yields
       // lat0, and lon0 is added back below.
       if ( PeMacros.PE_ZERO(ra) )
       {
         f_lon = 0.0;                    //  center longitude;
         ff = lat0;                      //  center latitude;
         valid_pts++;
       }
       else if ( ra <= rholim )          // on the Earth;
       {
         // Valid only while ra <= rholim = a*sqrt((p-1)/(p+1)), where the square-root argument
         // reaches 0. For p = 2, rholim is about 0.577a and the argument is 1 - (1/3)*3 = 0.
         sinz = (p - Math.sqrt(1.0 - ra * ra * (p + 1.0) / (a * a * (p - 1.0))))
                / (a * (p - 1.0) / ra + ra / (a * (p - 1.0)));
         // sinz is the sine of the angular distance from the center; going through asin keeps cosz
         // nonnegative, on the visible hemisphere.
         cosz = Math.cos(Math.asin(sinz));
         f_lon = Math.atan2(x * sinz, ra * dvals[dmi_coslat0] * cosz - y * dvals[dmi_sinlat0] * sinz);   // longitude(radians);
         ff = Math.asin(cosz * dvals[dmi_sinlat0] + y * sinz * dvals[dmi_coslat0] / ra);                 // latitude(radians);
         valid_pts++;
       }
       else
       {
         f_lon = Double.NaN;
         ff = Double.NaN;
       }
       // Adds the center longitude back and reduces the sum to +/-180 degrees in radians, matching
       // the Forward reduction.
       points[i][0] = PeMath.delta(f_lon + lon0);   //  longitude(radians);
       points[i][1] = ff;                            //  latitude(radians);
     }
   }
   else                                 // not for spheres;
   {
      for (i = 0; i < numPts; i++)
      {
        x = points[i][0];
        y = points[i][1];
        // solve the quadratic for the distance along the view line
        w1 = -2.0 * b1 * C1 * h - 2.0 * b2 * C2 * y + b1 * C3 * y + b2 * C3 * h;
        // Takes the + root of the quadratic with coefficients C6, w1 and the bracketed term; ww is
        // the scale that maps x and y back onto the ellipsoid.
        ww = (-w1 + Math.sqrt(w1 * w1
               - 4.0 * C6 * (C1 * h * h + C2 * y * y - h * C3 * y + (1.0 - es) * x * x)))
             / (2.0 * C6);
        w2 = a * (dvals[dmi_coslat0] * (b1 - h / ww) - dvals[dmi_sinlat0] * (y / ww - b2));
        w3 = a * x / ww;
        w4 = dvals[dmi_coslat0] * (y / ww - b2) + dvals[dmi_sinlat0] * (b1 - h / ww);
        w5 = Math.atan2(w3, w2);
        // Converts w4 into geodetic latitude through the (1 - es) terms of the ellipsoid.
        w6 = Math.atan(w4 / Math.sqrt((1.0 - es) * (1.0 - es - w4 * w4)));
        // This branch makes no horizon check, and the count increments once per point.
        valid_pts++;
        points[i][0] = PeMath.delta(w5 + lon0);     //  longitude(radians);
        points[i][1] = w6;                          //  latitude(radians);
      }
   }
   return valid_pts;
  }
  }

  //---------------------------------------------------------------------------
  final class PCSConstFunc implements PePCSConstFunction {

    /**
     * Returns null for a nonpositive h; otherwise ivals[0] and ivals[1] record the ivals and dvals
     * lengths, which are 2 and 5 for a sphere or 2 and 11 for an ellipsoid.
     */
    @Override
    public PeConstants func(
    double []prjParams,
    double []pcsParams) {

    PeConstants constants = new PeConstants();
    double a, es;
    double lat0;
    double h;

    //  pe defined parameters;

    a = prjParams[0];
    es = prjParams[1];

    lat0 = pcsParams[11];
    h = pcsParams[14];

    // Check for obvious bogus parameters
    if( h < 0.0 || PeMacros.PE_ZERO(h) )
      return null;

    //  set and allocate message sizes;

    int num_dvals, num_ivals;

    //  integer values ;
    num_ivals = 2;

    //  double values : non spherical ;
    num_dvals = 11;

    if ( PeMacros.PE_SPHERE (es) )   // sphere;
      num_dvals = 5;

    constants.ivals = new int [num_ivals] ;
    constants.dvals = new double[num_dvals] ;

    constants.ivals[0] = num_ivals ;
    constants.ivals[1] = num_dvals ;

    double []dvals = constants.dvals;
    double sinlat0, coslat0;

   if ( PeMacros.PE_SPHERE (es) )     // sphere;
   {
     coslat0 = Math.cos(lat0);         //  center latitude values;
     sinlat0 = Math.sin(lat0);
     // For h = a, p = 2, costhlim = 0.5 and rholim = a/sqrt(3).
     double p = h / a + 1.0;           //  distance of the view point in earth radii;

     dvals[dmi_coslat0] = coslat0;
     dvals[dmi_sinlat0] = sinlat0;
     dvals[dmi_p] = p;
     dvals[dmi_costhlim] = 1.0 / p;
     dvals[dmi_rholim] = a * Math.sqrt((p - 1.0) / (p + 1.0));
   }
   else
   {                                   //  not a sphere;
     coslat0 = Math.cos(lat0);         //  center latitude values;
     sinlat0 = Math.sin(lat0);
     // n scales a by the reciprocal of PeMath.w at the center latitude and is used in the
     // view-point iteration and in p.
     double n = a / PeMath.w(es, lat0);
     double phig = lat0;
     double prev;
     // iterate the geocentric latitude of the view point
     for (double determinant_val = 9999.0; determinant_val > 1e-15; determinant_val = PeMacros.PE_ABS(phig - prev))
     {
       // Fixed-point iteration for the view point's latitude phig, starting at lat0. The 9999 seed
       // forces at least one pass, and the loop stops once successive values differ by at most
       // 1e-15.
       prev = phig;
       phig = lat0 - Math.asin(n * es * sinlat0 * coslat0 / (coslat0 / Math.cos(prev) * (n + h) / a * a));
     }
     // af is the angle between the center's latitude and the view point's phig. It splits p into
     // the b1 and b2 components used by both transforms.
     double af = lat0 - phig;
     double p = coslat0 / Math.cos(phig) * (n + h) / a;
     double cosphig = Math.cos(phig);

     dvals[dmi_coslat0] = coslat0;
     dvals[dmi_sinlat0] = sinlat0;
     dvals[dmi_p] = p;
     dvals[dmi_costhlim] = 1.0 / p;
     dvals[dmi_b1] = p * Math.cos(af);
     dvals[dmi_b2] = p * Math.sin(af);
     dvals[dmi_C1] = 1.0 - es * coslat0 * coslat0;
     dvals[dmi_C2] = 1.0 - es * sinlat0 * sinlat0;
     dvals[dmi_C3] = 2.0 * es * sinlat0 * coslat0;
     // C6 is the quadratic coefficient that Inverse divides by when it solves for ww.
     dvals[dmi_C6] = p * p * (1.0 - es * cosphig * cosphig) - (1.0 - es);
   }

    return constants ;
  }
  }

  //---------------------------------------------------------------------------
  final class PCSValid implements PePCSValidFunction {

    /**
     * Returns the nonzero code 347 when the center longitude, center latitude or height parameter
     * is absent, and 0 when all three are present.
     */
    @Override
    public int func(PeParameter parms[]) {
      if (parms[10] == null)
        return 347;
      if (parms[11] == null)
        return 347;

      if (parms[14] == null)
        return 347;

      return 0;
    }
  }

}
