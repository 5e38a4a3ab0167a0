/*
 * Converts points to Gall stereographic x/y on a sphere, and back. x is linear in the longitude
 * offset, and y grows with tan(lat/2). PCSConstFunc derives two scales from the radius. Forward
 * and Inverse take them from the caller's dvals or build them, then overwrite each [lon, lat] row
 * in place and return the count.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeConstants;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PePCSConstFunction;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

public class PePrjGallStereographic {
  /**
   * Registry entry that links code 43016 and the name to this class's four functions.
   */
  public static PeProjListEntry vector =
      new PeProjListEntry(43016,
                          "Gall_Stereographic",
                          PePrjGallStereographic.fwd(),
                          PePrjGallStereographic.inv(),
                          PePrjGallStereographic.pcsconst(),
                          PePrjGallStereographic.pcsvalid(),
                          null, null );

  static PeProjectionFunction fwd()
  { return new PePrjGallStereographic().new Forward(); }
  static PeProjectionFunction inv()
  { return new PePrjGallStereographic().new Inverse(); }
  static PePCSConstFunction pcsconst()
  { return new PePrjGallStereographic().new PCSConstFunc(); }
  static PePCSValidFunction pcsvalid()
  { return new PePrjGallStereographic().new PCSValid(); }

  final class PCSValid implements PePCSValidFunction {
    public int func(final PeParameter[] pcs) {
      // Only the central meridian is required; if it is missing the result is 347.
      if ( pcs[2] == null ) {
        return 347;
      }
      return 0;
    }
  }

  final class PCSConstFunc implements PePCSConstFunction {
    public PeConstants func(final double[] proj_params,
                            final double[] pcs_params ) {
      PeConstants constants;
      int[] ivals;
      double[] dvals;

      constants = new PeConstants();
      int numi = 2;
      ivals = new int[ numi ];
      constants.ivals = ivals;
      int numd = 2;
      dvals = new double[ numd ];
      constants.dvals = dvals;

      double cnst  = 1.4142135623730951;
      double r = proj_params[ 0 ];

      ivals[0] = numi;
      ivals[1] = numd;
      // dvals[0] is r divided by a fixed constant and scales x; dvals[1] is r added to it and
      // scales y. ivals records {2, 2}.
      dvals[0] = r/cnst;
      dvals[1] = r + dvals[0];

      return constants;
    }
  }

  final class Forward implements PeProjectionFunction {
    public int func(final double[] proj_params,
                    double[]       pcs_params,
                    int            n,
                    double[][]     pnts,
                    int[]        ivals, // Not used
                    double[]     dvals) {
      PeConstants constants = null;
      int sXI, sETA;

      double cmlon  = pcs_params[ 2 ];

      // Constants are built when the caller supplies none; a null result returns 0 points.
      if ( dvals == null ) {
        PePCSConstFunction pccf = PePrjGallStereographic.pcsconst();

        if ((constants = pccf.func(proj_params,
            pcs_params)) == null) {
          return 0;
        }

        dvals = constants.getDvals();
        constants.getIvals();
      }
      // Indices 0 and 1 select the x and y scales from dvals.
      sXI = 0;
      sETA = 1;
      double ppt  = dvals[sXI]; // k
      double pl  = dvals[sETA]; // R+ppt
      int count = 0;

      for (int i = 0; i < n; i++) {
        double lon = PeMath.delta(pnts[i][0]-cmlon);
        double lat = pnts[i][1];
        pnts[i][0] = ppt * lon;
        // y is pl·tan(lat/2); for example, lat = π/2 gives tan(π/4) = 1, so y = pl.
        pnts[i][1] = pl * Math.tan(lat/2.0);
        count++;
      }
      return count;
    }
  }

  final class Inverse implements PeProjectionFunction {
    public int func(final double[] proj_params,
                    double[]       pcs_params,
                    int            n,
                    double[][]     pnts,
                    int[]        ivals, // Not used
                    double[]     dvals) {
      PeConstants constants = null;
      int sXI, sETA;

      double cmlon  = pcs_params[ 2 ];

      if ( dvals == null ) {
        PePCSConstFunction pccf = PePrjGallStereographic.pcsconst();

        if ((constants = pccf.func(proj_params,
            pcs_params)) == null) {
          return 0;
        }

        dvals = constants.getDvals();
        constants.getIvals();
      }
      sXI = 0;
      sETA = 1;
      double ppt  = dvals[sXI]; // k
      double pl  = dvals[sETA]; // R+ppt

      int count = 0;
      for (int i = 0; i < n; i++) {
        double x = pnts[i][0];
        double y = pnts[i][1];
        // 2·atan2(y, pl) reverses tan(lat/2). With pl positive it equals 2·atan(y/pl), so y = pl
        // gives back π/2.
        y = 2*Math.atan2(y,pl);
        x = x/ppt;
        pnts[i][1] = y;
        // Longitude is x/ppt plus cmlon, passed through PeMath.delta.
        pnts[i][0] = PeMath.delta( x+cmlon );
        count++;
      }

      return count;
    }
  }
}
