/*
 * Registers a vertical transformation method that shifts the heights in z_arr for the points in
 * geo_arr, using a grid header taken either from header arrays the caller supplies or from a grid
 * file opened through PeVtmEGM84Hdr. The static vector entry is built when the class loads, from
 * five factory methods that each create one inner function object. Forward and Inverse differ only
 * in the direction flag, 0 or 1, that they pass to transform. transform loads the header and hands
 * the work to PeVtm.std_transform with method code 12. VTUsable only checks that the grid file can
 * be located, while VTConstants opens it and reads its header.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeConstants;
import com.esri.sde.sdk.pe.engine.PeDataHome;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeVTConstFunction;
import com.esri.sde.sdk.pe.engine.PeVTDefaultsFunction;
import com.esri.sde.sdk.pe.engine.PeVTMethListEntry;
import com.esri.sde.sdk.pe.engine.PeVTMethodFunction;
import com.esri.sde.sdk.pe.engine.PeVTUsableFunction;
import com.esri.sde.sdk.pe.engine.PeVtm;
import com.esri.sde.sdk.pe.engine.PeVtmHdr;

public class PeVtmEGM84NaturalSpline {
  /**
   * The factory calls run during class initialization, so all five function objects exist before
   * vector is first read.
   */
  public static PeVTMethListEntry vector = new PeVTMethListEntry(
    129961,
    3,
    "EGM84_Natural_Spline",
    PeVtmEGM84NaturalSpline.fwd(),
    PeVtmEGM84NaturalSpline.inv(),
    PeVtmEGM84NaturalSpline.vtconst(),
    PeVtmEGM84NaturalSpline.vtdefaults(),
    PeVtmEGM84NaturalSpline.vtusable());

  static PeVTMethodFunction fwd() {
    // An inner-class object needs an enclosing instance, so each factory creates a fresh outer
    // object only to attach the function to.
    return new PeVtmEGM84NaturalSpline().new Forward();
  }

  static PeVTMethodFunction inv() {
    return new PeVtmEGM84NaturalSpline().new Inverse();
  }

  static PeVTConstFunction vtconst() {
    return new PeVtmEGM84NaturalSpline().new VTConstants();
  }

  static PeVTDefaultsFunction vtdefaults() {
    return new PeVtmEGM84NaturalSpline().new VTDefaults();
  }

  static PeVTUsableFunction vtusable() {
    return new PeVtmEGM84NaturalSpline().new VTUsable();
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
      // Direction 0 selects the forward shift, and the 12 passed alongside it is the same method
      // code Inverse uses.
      return PeVtmEGM84NaturalSpline.transform(datum_parms,linear_scale,centralmeridian,a,ra,z_parms,z_fname,zhdr_i,zhdr_f,zhdr_d,0,12,num,geo_arr,z_arr);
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
      return PeVtmEGM84NaturalSpline.transform(datum_parms,linear_scale,centralmeridian,a,ra,z_parms,z_fname,zhdr_i,zhdr_f,zhdr_d,1,12,num,geo_arr,z_arr);
    }
  }

  final class VTUsable implements PeVTUsableFunction {
    public boolean func(String z_fname) {
      // The file counts as usable when a path resolves under the vertical data area in
      // subdirectory egm with extension grd; nothing is opened or read here.
      String zfile_full = PeDataHome.getPath(
        "vertical",
        "egm",
        z_fname,
        "grd");
      return (zfile_full != null);
    }
  }

  final class VTConstants implements PeVTConstFunction {
    public PeConstants func(String z_fname) {
      PeConstants peconstants = null;
      PeVtmHdr z_hdr = new PeVtmHdr();
      // Constants are returned only when the file opens and its header parses; otherwise the
      // result is null. The header is closed whenever the open succeeded, including when parsing
      // failed.
      if ((z_hdr != null) && (PeVtmEGM84Hdr.file_open(z_hdr,z_fname) == 0)) {
        if (PeVtmEGM84Hdr.from_file(z_hdr,0) == 0) {
          peconstants = z_hdr.std_load_constants();
        }
        z_hdr.close();
      }
      return peconstants;
    }
  }

  final class VTDefaults implements PeVTDefaultsFunction {
    public int func(PeParameter[] default_parms) {
      // The caller's array must have at least 16 elements; slot 15 is overwritten and 1 is
      // returned in every case.
      default_parms[15] = PeParmList.getParameter(
        100047);
      return 1;
    }
  }

  static int transform(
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
    // The in-memory header is used only when all three arrays are non-null; if any one is null,
    // the named file is used instead.
    if ((zhdr_i != null) && (zhdr_f != null) && (zhdr_d != null)) {
      if (z_hdr.from_data(zhdr_i,zhdr_f,zhdr_d) == 0) {
        cnt = PeVtm.std_transform(z_hdr,method,linear_scale,centralmeridian,a,ra,direction,num,geo_arr,z_arr);
      }
    } else if (PeVtmEGM84Hdr.file_open(z_hdr,z_fname) == 0) {
      if (PeVtmEGM84Hdr.from_file(z_hdr,0) == 0) {
        cnt = PeVtm.std_transform(z_hdr,method,linear_scale,centralmeridian,a,ra,direction,num,geo_arr,z_arr);
      }
      // Only the file branch closes, because the in-memory branch never opens anything.
      z_hdr.close();
    }
    // should return number of points transformed
    return(cnt);
  }
}
