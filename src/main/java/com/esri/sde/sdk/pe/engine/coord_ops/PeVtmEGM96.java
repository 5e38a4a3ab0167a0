/*
 * Registers the EGM96 vertical transformation method, which shifts the heights in z_arr for the
 * points in geo_arr using a grid described by PeVtmEGM96Hdr. The vector entry is filled at class
 * load by factories that each bind one inner function object to a new outer instance. Forward and
 * Inverse both call transform with method code 2 and differ only in the direction flag. transform
 * takes the grid header from caller-supplied arrays when all three are present, and otherwise from
 * the named file. It then delegates the per-point work to PeVtm.std_transform.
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

public class PeVtmEGM96 {
  /**
   * The forward, inverse, constants, defaults and usable functions are created during static
   * initialization through the factories below.
   */
  public static PeVTMethListEntry vector = new PeVTMethListEntry(
    129661,
    3,
    "EGM96",
    PeVtmEGM96.fwd(),
    PeVtmEGM96.inv(),
    PeVtmEGM96.vtconst(),
    PeVtmEGM96.vtdefaults(),
    PeVtmEGM96.vtusable());

  static PeVTMethodFunction fwd() {
    // Each factory makes a throwaway enclosing instance, because the function classes are
    // non-static inner classes.
    return new PeVtmEGM96().new Forward();
  }

  static PeVTMethodFunction inv() {
    return new PeVtmEGM96().new Inverse();
  }

  static PeVTConstFunction vtconst() {
    return new PeVtmEGM96().new VTConstants();
  }

  static PeVTDefaultsFunction vtdefaults() {
    return new PeVtmEGM96().new VTDefaults();
  }

  static PeVTUsableFunction vtusable() {
    return new PeVtmEGM96().new VTUsable();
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
      // Direction 0 is the forward shift and 2 is the method code, which Inverse shares.
      return PeVtmEGM96.transform(datum_parms,linear_scale,centralmeridian,a,ra,z_parms,z_fname,zhdr_i,zhdr_f,zhdr_d,0,2,num,geo_arr,z_arr);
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
      return PeVtmEGM96.transform(datum_parms,linear_scale,centralmeridian,a,ra,z_parms,z_fname,zhdr_i,zhdr_f,zhdr_d,1,2,num,geo_arr,z_arr);
    }
  }

  final class VTUsable implements PeVTUsableFunction {
    public boolean func(String z_fname) {
      // The subdirectory and extension come from PeVtmEGM96Hdr, the same ones file_open uses, so a
      // true result means file_open can find the same path.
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
      // from_file reads the six header floats and derives the grid size; constants are loaded only
      // if that succeeds, and the file is closed whether or not it does.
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
      // Slot 15 of default_parms must exist; it is replaced by the parameter returned for code
      // 100047, and the function always reports 1.
      default_parms[15] = PeParmList.getParameter(
        100047);
      return 1;
    }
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
    // A header given as data takes priority over the file, but only when the int, float and double
    // arrays are all non-null.
    if ((zhdr_i != null) && (zhdr_f != null) && (zhdr_d != null)) {
      if (z_hdr.from_data(zhdr_i,zhdr_f,zhdr_d) == 0) {
        cnt = PeVtm.std_transform(z_hdr,method,linear_scale,centralmeridian,a,ra,direction,num,geo_arr,z_arr);
      }
    } else if (PeVtmEGM96Hdr.file_open(z_hdr,z_fname) == 0) {
      if (PeVtmEGM96Hdr.from_file(z_hdr,0) == 0) {
        cnt = PeVtm.std_transform(z_hdr,method,linear_scale,centralmeridian,a,ra,direction,num,geo_arr,z_arr);
      }
      // The close is reached only after a successful open; the data branch holds no file.
      z_hdr.close();
    }
    // should return number of points transformed
    return(cnt);
  }
}
