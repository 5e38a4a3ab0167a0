/*
 * Estimates the height of a vertical grid at a point and applies it to z values. std_transform
 * converts each scaled x,y pair to degrees, snaps it onto the grid bounds within tolerance, skips
 * points outside them, and asks std_interpolate for a height. std_interpolate turns the position
 * into fractional cell coordinates and picks a 2x2, 3x3 or 4x4 block that fits inside the grid. It
 * fetches that block through PeVtmHdr.std_heights and hands it to interpolate, retrying with
 * bilinear when a larger block holds an empty cell. All methods are static and share only the
 * header object passed in.
 */
package com.esri.sde.sdk.pe.engine;

public class PeVtm
{
  public static final int PE_VTM_HDR_MAGIC             = 0x11235813;
  public static final int PE_VTM_HDR_INFO_LEN          = 128;
  /**
   * Row-order codes compared against PeVtmHdr.lat_dir; any value other than S_TO_N makes the
   * readers reverse the file's rows.
   */
  public static final int PE_VTM_LATITUDE_S_TO_N       = 1;
  public static final int PE_VTM_LATITUDE_N_TO_S       = 2;
  /**
   * Values of PeVtmHdr.mode: std_transform subtracts the grid height under ABOVE, adds it under
   * TO_ADD, and leaves z untouched for any other mode.
   */
  public static final int PE_VTM_DISTANCE_ABOVE        = 1;
  public static final int PE_VTM_DISTANCE_TO_ADD       = 2;
  /**
   * Lengths of the int and double arrays that PeVtmHdr.from_data reads and to_data fills, covering
   * indices 0 to 11 and 0 to 8.
   */
  public static final int PE_VTM_HDR_IVALS_NEEDED      = 12;
  public static final int PE_VTM_HDR_DVALS_NEEDED      = 9;
  /**
   * Codes accepted by interpolate and std_interpolate; any other code makes interpolate return 0.0
   * and std_interpolate return -1.
   */
  public static final int PE_VTM_INTERP_BILINEAR       = 2;
  public static final int PE_VTM_INTERP_NAT_SPLINE     = 12;
  public static final int PE_VTM_INTERP_BIQUADRATIC    = 3;
  public static final int PE_VTM_INTERP_BICUBIC        = 4;
  /**
   * Block-type codes for PeVtmHdr.std_heights, each equal to the block's side length, so 4X4
   * fetches 16 heights.
   */
  public static final int PE_VTM_GRID_2X2              = 2;
  public static final int PE_VTM_GRID_3X3              = 3;
  public static final int PE_VTM_GRID_4X4              = 4;
  public static final int PE_VTM_FILE_HDR_LEN          = 0;
  public static final String PE_VTM_STD_EXT                = "vtd";
  public static final String PE_VTM_DIRECTORY              = "vertical";


  /**
   * A general interpolate function which passes through to one of the
   * specific interpolation functions, as appropriate.
   */
  public static double interpolate(int interpolationType, double xc, double yc, float[] hts) {
    double ret_val = 0.0;

    switch(interpolationType) {
    case PE_VTM_INTERP_BILINEAR:    ret_val = interpolate_bilinear(xc,yc,hts);    break;
    case PE_VTM_INTERP_BIQUADRATIC: ret_val = interpolate_biquadratic(xc,yc,hts); break;
    case PE_VTM_INTERP_BICUBIC:     ret_val = interpolate_bicubic(xc,yc,hts);     break;
    case PE_VTM_INTERP_NAT_SPLINE:  ret_val = interpolate_natural_spline(xc,yc,hts); break;
    // An unknown type leaves the result at 0.0, which a caller cannot tell apart from a real zero
    // height.
    default: ;
    }

    return ret_val;
  }


  /**
   * Blends the corners hts[0..3] (bottom-left, bottom-right, top-left, top-right) with xc and yc
   * in 0..1, returning f00 at (0,0) and f10 at (1,0). Corners 1, 3, 5, 7 at (0.5, 0.5) give 1 + 1
   * + 2 + 0 = 4, their mean.
   */
  private static double interpolate_bilinear(double xc, double yc, float[] hts) {
    double f00,f10,f01,f11,result=0;

    f00 = hts[0];
    f10 = hts[1];
    f01 = hts[2];
    f11 = hts[3];
    if (hts!=null)
    {
      result = (f00)+(f10-f00)*xc+(f01-f00)*yc+(f11-f10+(f00-f01))*xc*yc;
    }
    return result;
  }


  /**
   * Blends the same four corners, but each weight is s(t) = t*t*(3-2t) of the distance along each
   * axis, so the slope is zero at every corner. Because s(t)+s(1-t) = 1 the weights sum to one; at
   * (0.5, 0.5) each is 0.5*0.5 = 0.25, giving the corners' mean.
   */
  private static double interpolate_natural_spline(double xc, double yc, float[] hts) {
    double c00,c10,c01,c11,result=0;

    c00 = hts[0];
    c10 = hts[1];
    c01 = hts[2];
    c11 = hts[3];
    if (hts!=null)
    {
      result =  (c00 * ((1-xc)*(1-xc)*((1-yc)*(1-yc))*(3-2*(1-xc))*(3-2*(1-yc))))   /* 00 */
              + (c01 * ((yc*yc)*((1-xc)*(1-xc))*(3-2*yc)*(3-2*(1-xc))))             /* 01 */
              + (c10 * ((xc*xc)*((1-yc)*(1-yc))*(3-2*xc)*(3-2*(1-yc))))             /* 10 */
              + (c11 * ((xc*xc)*(yc*yc)*(3-2*xc)*(3-2*yc)));                        /* 11 */

    }
    return result;
  }

  /**
   * Treats the nine values as polynomial coefficients with powers up to two per axis: hts[3*j+i]
   * multiplies xc^i * yc^j, so hts[1] multiplies xc, hts[3] multiplies yc, and at xc = yc = 0 the
   * result is hts[0].
   */
  private static double interpolate_biquadratic(double xc, double yc, float[] hts) {
    double c00,c10,c20,c01,c11,c21,c02,c12,c22,result=0;

    c00 = hts[0];
    c10 = hts[1];
    c20 = hts[2];
    c01 = hts[3];
    c11 = hts[4];
    c21 = hts[5];
    c02 = hts[6];
    c12 = hts[7];
    c22 = hts[8];

    if (hts!=null)
    {
    result =  (c00 + (c10*xc) + (c01*yc) +
                            (c20*(xc*xc)) + (c11*xc*yc) + (c02*(yc*yc)) +
                            (c21*(xc*xc)*yc) + (c12*xc*(yc*yc)) +
                            (c22*(xc*xc)*(yc*yc)));
    }
    return result;
  }

  /**
   * Same scheme with powers up to three per axis: hts[4*j+i] multiplies xc^i * yc^j, so hts[5]
   * multiplies xc*yc and hts[15] multiplies xc^3*yc^3.
   */
  private static double interpolate_bicubic(double xc, double yc, float[] hts) {
    double c00,c10,c20,c30,c01,c11,c21,c31,c02,c12,c22,c32,c03,c13,c23,c33,result=0;
    double xc2,xc3,yc2,yc3;

    c00 = hts[0];
    c10 = hts[1];
    c20 = hts[2];
    c30 = hts[3];
    c01 = hts[4];
    c11 = hts[5];
    c21 = hts[6];
    c31 = hts[7];
    c02 = hts[8];
    c12 = hts[9];
    c22 = hts[10];
    c32 = hts[11];
    c03 = hts[12];
    c13 = hts[13];
    c23 = hts[14];
    c33 = hts[15];

    if (hts!=null)
    {
      xc2 = xc*xc; xc3 = xc*xc*xc;
      yc2 = yc*yc; yc3 = yc*yc*yc;

      result =  (c00 + (c10 * xc) + (c01 * yc) + (c20 * xc2) +
               (c11 * xc * yc) + (c02 * yc2) + (c21 * xc2 * yc) + (c12 * xc * yc2) +
               (c22 * xc2 * yc2) + (c30 * xc3) + (c03 * yc3) + (c31 * xc3 * yc) +
               (c13 * xc * yc3) + (c32 * xc3 * yc2) + (c23 * xc2 * yc3) + (c33 * xc3 * yc3));
    }

    return result;
  }


  /**
   * Returns 0 and sets ret_ht.val for a point given in the same units as hdr.lonmin and
   * hdr.latmin. Returns -1 for an unknown type, a failed block read, or an empty cell in a 2x2
   * block.
   */
  public static int std_interpolate(PeVtmHdr hdr, int interpolationType, double xx, double yy, PeDouble ret_ht) {
    float[] hts = new float[16];
    double  yc,xc;
    int     row,col,n;
    int     row_adj,col_adj,row_min,row_max,col_min,col_max;
    int     grid_type,grid_span,n_heights;


    /* convert the source location to fractional matrix coordinates */
    xc = (xx-hdr.lonmin)/hdr.delta_lon;
    yc = (yy-hdr.latmin)/hdr.delta_lat;
    // Truncation picks the cell whose lower-left corner is at or below the point: with lonmin 10,
    // delta_lon 0.5 and xx 11.7, xc is 3.4 and col is 3.
    col = (int)xc;
    row = (int)yc;


    // Loops only to retry with bilinear; each pass either returns or switches the type to bilinear
    // and goes round once more.
    while (true) {

      switch(interpolationType) {
      case PE_VTM_INTERP_BILINEAR:
      case PE_VTM_INTERP_NAT_SPLINE:

        col_max = hdr.ncols-1;
        row_max = hdr.nrows-1;
        col_adj = col;
        row_adj = row;

        // A point on the last column or row has no cell to its right or above, so the 2x2 block
        // shifts back one to stay inside the grid.
        if (col_adj == col_max) {
          col_adj--;
        }
        if (row_adj == row_max) {
          row_adj--;
        }

        grid_type = PE_VTM_GRID_2X2;
        // grid_span is the block's width in cells, one less than its side, and later scales the
        // position into 0..1 across the whole block.
        grid_span = 1;
        n_heights = 4;

        break;

      case PE_VTM_INTERP_BIQUADRATIC:

        col_min = row_min = 0;
        col_max = hdr.ncols-1;
        row_max = hdr.nrows-1;


        // The 3x3 block starts one cell before the point's cell and is clamped: col 0 starts it at
        // 0, and with ncols 10 a col of 9 or 10 starts it at 7, covering columns 7 to 9.
        col_adj = col - 1;
        row_adj = row - 1;
        if (col_adj == col_min-1) {
          col_adj = col_min;
        } else if (col_adj == col_max) {
          col_adj = col_max-2;
        } else if (col_adj == col_max-1) {
          col_adj = col_max-2;
        }

        if (row_adj == row_min-1) {
          row_adj = row_min;
        } else if (row_adj == row_max) {
          row_adj = row_max-2;
        } else if (row_adj == row_max-1) {
          row_adj = row_max-2;
        }

        grid_type = PE_VTM_GRID_3X3;
        // With xc 3.4 and col_adj 2, the x position passed on is (3.4-2)/2 = 0.7 across the 3x3
        // block.
        grid_span = 2;
        n_heights = 9;

        break;
      case PE_VTM_INTERP_BICUBIC:

        col_min = row_min = 0;
        col_max = hdr.ncols-1;
        row_max = hdr.nrows-1;


        // The 4x4 block starts one cell before the point's cell and is clamped to end on the last
        // column: with ncols 10, col 8 or 9 starts it at 6, covering 6 to 9, and col 0 starts it
        // at 0.
        col_adj = col - 1;
        row_adj = row - 1;
        if (col_adj == col_min-1) {
          col_adj = col_min;
        } else if (col_adj == col_max-1) {
          col_adj = col_max-3;
        } else if (col_adj == col_max-2) {
          col_adj = col_max-3;
        }

        if (row_adj == row_min-1) {
          row_adj = row_min;
        } else if (row_adj == row_max-1) {
          row_adj = row_max-3;
        } else if (row_adj == row_max-2) {
          row_adj = row_max-3;
        }

        grid_type = PE_VTM_GRID_4X4;
        grid_span = 3;
        n_heights = 16;

        break;

      default:
        return(-1);
      }


      /* lower left corner of grid */
      if (0 != hdr.std_heights(grid_type,col_adj,row_adj,hts))
        return(-1);


      /* count the heights up to the first empty one */
      for (n=0; n<n_heights && hts[n] != hdr.empty; n++)
        ;

      // Only a block with no cell equal to hdr.empty is interpolated; each float height is
      // compared exactly with the double marker, so only a marker that survives conversion to
      // float can match.
      if (n == n_heights)
      {
        /* position relative to the grid, scaled to its span */
        ret_ht.val = interpolate(interpolationType,(float)((xc-col_adj)/grid_span),(float)((yc-row_adj)/grid_span),hts);
        return(0);
      }


      /* an empty height was found: fall back to bilinear, or give up */
      switch (grid_type) {
      // A 2x2 block with an empty cell has no smaller fallback, so the point gets no height.
      case PE_VTM_GRID_2X2:
        return(-1);
      case PE_VTM_GRID_3X3:
      case PE_VTM_GRID_4X4:
        // Larger blocks retry as bilinear over the 2x2 block at the point's own cell, which may
        // leave out the empty cell.
        interpolationType = PE_VTM_INTERP_BILINEAR;
        continue;
      default:
        continue;
      }
    }

  }

  /**
   * Applies the grid height to z[i] for the first n points of xy; coordinates are multiplied by
   * scale and then treated as radians. Returns how many points were in range and interpolated,
   * counted even when operation is neither 0 nor 1 and z is left alone; skipped points keep their
   * z.
   */
  public static int std_transform(PeVtmHdr hdr, int interpolationType, double scale, double central_merdian_long,
                                  double a, double b, int operation, int n, double[][] xy, double[] z) {
    int i,n_pts=0;
    int sph_depths=1;

    // Sign of the grid height: -1 for ABOVE and +1 for TO_ADD; any other mode returns 0 before any
    // z is touched.
    switch(hdr.mode) {
    case PE_VTM_DISTANCE_ABOVE: sph_depths = -sph_depths; break;
    case PE_VTM_DISTANCE_TO_ADD:                          break;
    default: return 0;
    }

    // hdr.cm and central_merdian_long arrive in degrees and are converted to radians for
    // PeMath.delta_center; a zero central_merdian_long skips the first recentring.
    double central_meridian = PeMacros.PE_DEG_TO_RAD(hdr.cm);
    double earth_center_long = PeMacros.PE_DEG_TO_RAD(central_merdian_long);

    for (i=0;i<n;i++) {
      double x = xy[i][0] * scale;
      double y = xy[i][1] * scale;
      if (earth_center_long!=0.0)
        x = PeMath.delta_center(x,earth_center_long);

      double dx = x;
      dx = PeMacros.PE_RAD_TO_DEG(PeMath.delta_center(dx, central_meridian));
      double dy = PeMacros.PE_RAD_TO_DEG(y);


      // Values within PE_EQ tolerance of a bound are snapped onto it, so rounding from the
      // conversions does not push edge points past the strict range test below.
      if (PeMacros.PE_EQ(dx,hdr.lonmin))
        dx = hdr.lonmin;
      else if (PeMacros.PE_EQ(dx,hdr.lonmax))
        dx = hdr.lonmax;
      if (PeMacros.PE_EQ(dy,hdr.latmin))
        dy = hdr.latmin;
      else if (PeMacros.PE_EQ(dy,hdr.latmax))
        dy = hdr.latmax;


      if (dx < hdr.lonmin || dx > hdr.lonmax || dy < hdr.latmin || dy > hdr.latmax)
        continue;

      PeDouble ret_ht = new PeDouble();

      if (0 != std_interpolate(hdr,interpolationType,dx,dy,ret_ht))
        continue;

      // With a = b = 1, a grid height of 2.5 and z 10, forward gives 12.5 under TO_ADD and 7.5
      // under ABOVE, and inverse on 12.5 under TO_ADD returns 10.
      switch(operation) {
      case 0: /* forward */ z[i] = (z[i] * a + (ret_ht.val * sph_depths)) * b; break;
      case 1: /* inverse */ z[i] = (((z[i] *b) - (ret_ht.val * sph_depths)) * a);  break;
      default: break;
      }
      n_pts++;

    }
    return n_pts;
  }



}
