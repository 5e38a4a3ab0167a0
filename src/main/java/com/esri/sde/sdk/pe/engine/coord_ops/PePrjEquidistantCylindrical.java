/*
 * Converts longitude/latitude points to equidistant cylindrical x/y on a sphere, and back. Forward
 * and Inverse read the radius from proj_params[0], the central meridian from pcs_params[2] and a
 * parallel from pcs_params[3], and they use no precomputed constants. The auxiliary-sphere class
 * calls these same functions with a radius it chooses itself.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

public class PePrjEquidistantCylindrical {
  /**
   * Registry entry that links code 43002 and the name to the forward, inverse and validity
   * functions. Its constants slot is null because both directions compute their scale on every
   * call.
   */
  public static PeProjListEntry vector = new
      PeProjListEntry( 43002, "Equidistant_Cylindrical",PePrjEquidistantCylindrical.fwd(),
      PePrjEquidistantCylindrical.inv(), null,
      PePrjEquidistantCylindrical.pcsvalid(), null, null);

  static PeProjectionFunction fwd() { return new PePrjEquidistantCylindrical().new Forward(); }
  static PeProjectionFunction inv() { return new PePrjEquidistantCylindrical().new Inverse(); }
  static PePCSValidFunction pcsvalid() { return new PePrjEquidistantCylindrical().new PCSValid(); }

  final class PCSValid implements PePCSValidFunction {
    public int func(final PeParameter[] pcs)
    {
      // The central meridian (index 2) and the parallel (index 3) must both be present; if either
      // is missing the result is 347, otherwise 0.
      if (pcs[2] == null)
        return 347;
      if (pcs[3] == null)
        return 347;
      return 0;
    }
  }

  final class Forward implements PeProjectionFunction
  {
    public int func(double[] proj_params,
                    double[] pcs_params,
                    int n,
                    double[][] pnts,
                    int[]    ivals,       // Not used
                    double[] dvals)       // Not used
    {
      double      rad = proj_params[0];
      double      cmlon;

      cmlon = pcs_params[2];
      // The horizontal scale is the radius times the cosine of the parallel; for example, a
      // parallel of π/3 gives half the radius.
      double cell_xfm = rad * Math.cos(pcs_params[3]);

      int count = 0;
      for (int i = 0; i < n; i++) {
        double lat = pnts[i][1];
        // The longitude offset from cmlon goes through PeMath.delta before scaling, and the row is
        // overwritten in place with x and the arc length rad*lat.
        double x = cell_xfm * PeMath.delta(pnts[i][0]-cmlon);
        double y = rad * lat;
        pnts[i][0] = x;
        pnts[i][1] = y;
        count++;
      }
      // Returns n, the number of points converted; this method has no failure path.
      return count;
    }
  }
  
  final class Inverse implements PeProjectionFunction
  {
    public int func(double[] proj_params,
                    double[] pcs_params,
                    int n,
                    double[][] pnts,
                    int[]    ivals,       // Not used
                    double[] dvals)       // Not used
    {
      double rad = proj_params[0];
      double cmlon = pcs_params[2];
      // Uses the same scale as Forward; a parallel of ±π/2 makes it zero, so x/cell_xfm below
      // becomes infinite or NaN.
      double cell_xfm = rad * Math.cos(pcs_params[3]);

      int count = 0;
      for (int i = 0; i < n; i++) {
        double x = pnts[i][0];
        double y = pnts[i][1] / rad;
        pnts[i][1] = y;
        // Reverses Forward: dividing x by the scale gives the longitude offset, then cmlon is
        // added back and the sum goes through PeMath.delta.
        pnts[i][0] = PeMath.delta(x/cell_xfm + cmlon);
        count++;
      }

      return count;
    }
  }

}
