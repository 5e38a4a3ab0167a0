/*
 * Registers a vertical transformation that shifts heights in z_arr by a value interpolated from an
 * EGM96 grid, doing its own grid lookup instead of calling PeVtm.std_transform. transform builds
 * the header from caller arrays or from the file through PeVtmEGM96Hdr and passes it to
 * egm_transform. For each point, egm_transform converts the coordinates to grid degrees, skips
 * points off the grid, and calls egm_interpolate. egm_interpolate snaps the point to a cell whose
 * size comes from PeVtmEGM96_VG_Tbl and fetches the four corner heights through egm_heights, which
 * reads the open file or the in-memory fvals. It then blends the four values with
 * PeVtm.interpolate.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeConstants;
import com.esri.sde.sdk.pe.engine.PeDataHome;
import com.esri.sde.sdk.pe.engine.PeDouble;
import com.esri.sde.sdk.pe.engine.PeInteger;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeSwap;
import com.esri.sde.sdk.pe.engine.PeVTConstFunction;
import com.esri.sde.sdk.pe.engine.PeVTDefaultsFunction;
import com.esri.sde.sdk.pe.engine.PeVTMethListEntry;
import com.esri.sde.sdk.pe.engine.PeVTMethodFunction;
import com.esri.sde.sdk.pe.engine.PeVTUsableFunction;
import com.esri.sde.sdk.pe.engine.PeVtm;
import com.esri.sde.sdk.pe.engine.PeVtmHdr;

import java.io.IOException;

public class PeVtmEGM96NaturalSpline {

  /**
   * The function objects are created during class initialization.
   */
  public static PeVTMethListEntry vector = new PeVTMethListEntry(
    129761,
    3,
    "EGM96_Natural_Spline",
    PeVtmEGM96NaturalSpline.fwd(),
    PeVtmEGM96NaturalSpline.inv(),
    PeVtmEGM96NaturalSpline.vtconst(),
    PeVtmEGM96NaturalSpline.vtdefaults(),
    PeVtmEGM96NaturalSpline.vtusable());

  static PeVTMethodFunction fwd() {
    return new PeVtmEGM96NaturalSpline().new Forward();
  }

  static PeVTMethodFunction inv() {
    return new PeVtmEGM96NaturalSpline().new Inverse();
  }

  static PeVTConstFunction vtconst() {
    return new PeVtmEGM96NaturalSpline().new VTConstants();
  }

  static PeVTDefaultsFunction vtdefaults() {
    return new PeVtmEGM96NaturalSpline().new VTDefaults();
  }

  static PeVTUsableFunction vtusable() {
    return new PeVtmEGM96NaturalSpline().new VTUsable();
  }

  final class Forward implements PeVTMethodFunction {
    public int func(
      double[]     datum_parms,
      double       linear_scale,
      double       centralmeridian,
      double       a,
      double       ra,
      double[]     z_parms,
      String       z_fname,
      int[]        zhdr_i,
      float[]      zhdr_f,
      double[]     zhdr_d,
      int          num,
      double[][]   geo_arr,
      double[]     z_arr) {
      // Direction 0 is forward; method 12 is passed through to PeVtm.interpolate for each point.
      return PeVtmEGM96NaturalSpline.transform(datum_parms,linear_scale,centralmeridian,a,ra,z_parms,z_fname,zhdr_i,zhdr_f,zhdr_d,0,12,num,geo_arr,z_arr);
    }
  }

  final class Inverse implements PeVTMethodFunction {
    public int func(
      double[]     datum_parms,
      double       linear_scale,
      double       centralmeridian,
      double       a,
      double       ra,
      double[]     z_parms,
      String       z_fname,
      int[]        zhdr_i,
      float[]      zhdr_f,
      double[]     zhdr_d,
      int          num,
      double[][]   geo_arr,
      double[]     z_arr) {
      return PeVtmEGM96NaturalSpline.transform(datum_parms,linear_scale,centralmeridian,a,ra,z_parms,z_fname,zhdr_i,zhdr_f,zhdr_d,1,12,num,geo_arr,z_arr);
    }
  }

  final class VTUsable implements PeVTUsableFunction {
    public boolean func(String z_fname) {
      // The path is checked with the same subdirectory and extension that file_open uses, without
      // opening the file.
      String zfile_full = PeDataHome.getPath(
        "vertical",
        PeVtmEGM96Hdr.EGM96_SUBDIR,
        z_fname,
        PeVtmEGM96Hdr.EGM96_EXT);
      return (zfile_full != null);
    }
  }

  final class VTConstants implements PeVTConstFunction {
    public PeConstants func(String z_fname) {
      PeConstants peconstants = null;
      PeVtmHdr z_hdr = new PeVtmHdr();
      // The header is closed after an open that succeeds even if parsing fails; null is returned
      // unless both steps return 0.
      if ((z_hdr != null) && (PeVtmEGM96Hdr.file_open(z_hdr,z_fname) == 0)) {
        if (PeVtmEGM96Hdr.from_file(z_hdr,0) == 0) {
          peconstants = z_hdr.std_load_constants();
        }
        z_hdr.close();
      }
      return peconstants;
    }
  }

  final class VTDefaults implements PeVTDefaultsFunction {
    public int func(PeParameter[] default_parms) {
      // default_parms needs at least 16 entries; slot 15 is always set, and 1 is returned.
      default_parms[15] = PeParmList.getParameter(
        100047);
      return 1;
    }
  }

  private static final int FLOAT_FIELD_SIZE = 4;

  private static int offset(PeVtmHdr egm_hdr, int col, int row) {
    // Records are stored from north to south, so row 0 is the last record. Example: hdrlen 24,
    // ncols 10 (reclen 40), nrows 5, col 3, row 1 gives 24 + 40*3 + 12 = 156.
    return egm_hdr.hdrlen + egm_hdr.reclen * (egm_hdr.nrows - row - 1) + col * FLOAT_FIELD_SIZE;
  }

  private static int egm_heights_from_file(PeVtmHdr egm_hdr, int col, int row, int delta_col, int delta_row, float[] zvals) {
    int col0, row0;                /* Column & row for surrounding 4 corners */
    int col1, row1;

    col0 = col;
    row0 = row;

    // Columns wrap around: with ncols 10, col 9 and delta_col 1, col1 becomes 0. Rows do not wrap;
    // at the top edge, row1 falls back to row, so the upper pair repeats the lower pair.
    col1 = (col + delta_col) % egm_hdr.ncols;
    row1 = (row + delta_row >= egm_hdr.nrows) ? row : row + delta_row;

    try {
      // The corners are read in the order lower-left, lower-right, upper-left, upper-right, which
      // is the order in which ht reaches PeVtm.interpolate.
      egm_hdr.rfp.seek(offset(egm_hdr,col0,row0));
      zvals[0] = egm_hdr.rfp.readFloat();
      egm_hdr.rfp.seek(offset(egm_hdr,col1,row0));
      zvals[1] = egm_hdr.rfp.readFloat();
      egm_hdr.rfp.seek(offset(egm_hdr,col0,row1));
      zvals[2] = egm_hdr.rfp.readFloat();
      egm_hdr.rfp.seek(offset(egm_hdr,col1,row1));
      zvals[3] = egm_hdr.rfp.readFloat();
    } catch (IOException e) {
      // Any read or seek failure makes the whole lookup fail, and that point is skipped by
      // egm_transform.
      return -1;
    }

    // Bytes are swapped after all four reads when from_file found the header in the other byte
    // order.
    if (egm_hdr.qbyteflip) {
      PeSwap.pe_swap4_flt(zvals,4);
    }
    return 0;
  }

  private static int egm_heights_from_data(PeVtmHdr egm_hdr, int col, int row, int delta_col, int delta_row, float[] zvals) {
    int col0, row0;                /* Column & row for surrounding 4 corners */
    int col1, row1;

    col0 = col;
    row0 = row;

    col1 = (col + delta_col) % egm_hdr.ncols;
    row1 = (row + delta_row >= egm_hdr.nrows) ? row : row + delta_row;

    // In memory, rows are indexed from south to north (ncols*row + col), unlike the file layout.
    // No byte swap or bounds check is applied here.
    zvals[0] = egm_hdr.fvals[(egm_hdr.ncols*row0)+col0];
    zvals[1] = egm_hdr.fvals[(egm_hdr.ncols*row0)+col1];
    zvals[2] = egm_hdr.fvals[(egm_hdr.ncols*row1)+col0];
    zvals[3] = egm_hdr.fvals[(egm_hdr.ncols*row1)+col1];

    return 0;
  }

  private static int egm_heights(PeVtmHdr egm_hdr, int col, int row, int delta_col, int delta_row, float[] ht) {
    // An open file takes precedence; the fvals array is used only when no file is open.
    if (egm_hdr.isOpen()) {
      return egm_heights_from_file(egm_hdr,col,row,delta_col,delta_row,ht);
    }
    return egm_heights_from_data(egm_hdr,col,row,delta_col,delta_row,ht);
  }

  private static int egm_interpolate(PeVtmHdr egm_hdr, PeVtmEGM96_VG_Tbl lgrid, int method, double lon, double lat, PeDouble result) {
    PeInteger delta_col = new PeInteger();
    PeInteger delta_row = new PeInteger();
    float ht[] = new float[4];    // displacements & heights at four surrounding gridpoints

    // Fills the column and row step sizes for this location; they must be nonzero for the
    // divisions below.
    lgrid.getDelta(egm_hdr,lon,lat,delta_col,delta_row);

    /* Interpolate */
    double col = (lon - egm_hdr.lonmin) / egm_hdr.delta_lon;
    double row = (lat - egm_hdr.latmin) / egm_hdr.delta_lat;

    // The cast applies before the division, so the index is truncated and then rounded down to a
    // multiple of the step. Example: col 7.4, step 2 gives 7/2*2 = 6.
    int col0 = (int) col / delta_col.val * delta_col.val;
    int row0 = (int) row / delta_row.val * delta_row.val;

    // xw and ys are the fractions across the snapped cell: (7.4 - 6)/2 = 0.7.
    double xw = (col - col0)/delta_col.val;
    double ys = (row - row0)/delta_row.val;

    // get the 4 surrounding grid cells:
    if (egm_heights(egm_hdr,col0,row0,delta_col.val,delta_row.val,ht) != 0) {
      return -1;
    }
    // interpolate

    result.val = PeVtm.interpolate(method,xw,ys,ht);

    return 0;
  }

  private static int egm_transform(
    PeVtmHdr     egm_hdr,
    int          method,
    double       linear_scale,
    double       central_meridian,
    double       source,
    double       dest,
    int          direction,
    int          num,
    double[][]   geo_arr,
    double[]     z_arr) {
    int cnt = 0;
    PeVtmEGM96_VG_Tbl lgrid = new PeVtmEGM96_VG_Tbl();
    double cent_merd = PeMacros.PE_DEG_TO_RAD(egm_hdr.cm);
    double cm = PeMacros.PE_DEG_TO_RAD(central_meridian);
    double sign = 1.0;

    PeDouble intp = new PeDouble();

    // Mode 1 (the default set by from_file) subtracts the grid value and mode 2 adds it. Any other
    // mode transforms nothing and returns 0.
    switch(egm_hdr.mode) {
    case 2:
      // orthometric height
      break;
    case 1:
      //not orthometic height
      sign = -sign;
      break;
    default:
      return 0;
    }

    for (int cc = 0; cc < num; cc++) {
      // After scaling, lon and lat are treated as radians, since they are combined with radian
      // meridians and then converted to degrees.
      double lon = geo_arr[cc][0] * linear_scale;
      double lat = geo_arr[cc][1] * linear_scale;

      if (cm != 0.0) {
        lon = PeMath.delta_center(lon,cm);
      }

      // The longitude is recentred on the grid's own central meridian, the midpoint of lonmin and
      // lonmax, so that it falls in the grid's range.
      lon = PeMacros.PE_RAD_TO_DEG(PeMath.delta_center(lon,cent_merd));
      lat = PeMacros.PE_RAD_TO_DEG(lat);

      // slop away from edges:
      if (PeMacros.PE_EQ(lon,egm_hdr.lonmin)) {
        lon = egm_hdr.lonmin;
      } else if (PeMacros.PE_EQ(lon,egm_hdr.lonmax)) {
        lon = egm_hdr.lonmax;
      }
      if (PeMacros.PE_EQ(lat,egm_hdr.latmin)) {
        lat = egm_hdr.latmin;
      } else if (PeMacros.PE_EQ(lat,egm_hdr.latmax)) {
        lat = egm_hdr.latmax;
      }

      // Points outside the grid keep their z unchanged and are not counted.
      if ((lon >= egm_hdr.lonmin) && (lon <= egm_hdr.lonmax) && (lat >= egm_hdr.latmin) && (lat <= egm_hdr.latmax)) {
        // get the vertical grid shift:
        if (egm_interpolate(egm_hdr,lgrid,method,lon,lat,intp) != 0) {
          // A failed corner lookup skips the point, leaving z unchanged and uncounted.
          continue;
        }
        switch(direction) {
        case 0:
          // With sign -1, source 1, dest 1, a shift of 30 and z of 100, the forward result is 100
          // - 30 = 70.
          z_arr[cc] = (z_arr[cc]*source + (intp.val * sign)) * dest;
          break;
        case 1:
          // With the same values the inverse gives 70 + 30 = 100, undoing the forward step when
          // source and dest are 1.
          z_arr[cc] = (z_arr[cc]*dest - (intp.val * sign)) * source;
          break;
        }
        // Counted for any direction value, even one that matched no case and left z unchanged.
        cnt++;
      }
    }
    return(cnt);
  }

  static private int transform(
    double[]     datum_parms,
    double       linear_scale,
    double       centralmeridian,
    double       a,
    double       ra,
    double[]     z_parms,
    String       z_fname,
    int[]        zhdr_i,
    float[]      zhdr_f,
    double[]     zhdr_d,
    int          direction,
    int          method,
    int          num,
    double[][]   geo_arr,
    double[]     z_arr) {
    PeVtmHdr z_hdr = new PeVtmHdr();
    int cnt = 0;
    // If any header array is null, the header comes from the named file instead.
    if ((zhdr_i != null) && (zhdr_f != null) && (zhdr_d != null)) {
      if (z_hdr.from_data(zhdr_i,zhdr_f,zhdr_d) == 0) {
        cnt = egm_transform(z_hdr,method,linear_scale,centralmeridian,a,ra,direction,num,geo_arr,z_arr);
      }
    } else if (PeVtmEGM96Hdr.file_open(z_hdr,z_fname) == 0) {
      if (PeVtmEGM96Hdr.from_file(z_hdr,0) == 0) {
        cnt = egm_transform(z_hdr,method,linear_scale,centralmeridian,a,ra,direction,num,geo_arr,z_arr);
      }
      // Only the file branch needs closing; in the data branch, egm_heights reads from fvals.
      z_hdr.close();
    }
    // should return number of points transformed
    return(cnt);
  }
}
