/*
 * Provides the EGM84 grid's forward and inverse vertical-transformation callbacks and the one
 * registry entry that binds them. Neither callback does work of its own. Each forwards its
 * arguments in the same order to PeVtmEGM84NaturalSpline.transform, inserting a direction and a
 * method code just before num, so grid reading and interpolation are shared with that method.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeVTMethListEntry;
import com.esri.sde.sdk.pe.engine.PeVTMethodFunction;

/**
 * Registers the EGM84 grid as a vertical method (bilinear). Forward and Inverse both go through the
 * natural-spline method's transform and differ only in the direction argument.
 */
public class PeVtmEGM84 {
  /**
   * Built during class initialization, so each factory below runs once, when the class loads. Each
   * factory creates an outer instance only to construct its inner class. The grid checks, constants
   * and defaults are those of the EGM84 natural-spline method, which reads the same grid.
   */
  public static PeVTMethListEntry vector = new PeVTMethListEntry(
    129861,
    3,
    "EGM84",
    PeVtmEGM84.fwd(),
    PeVtmEGM84.inv(),
    PeVtmEGM84NaturalSpline.vtconst(),
    PeVtmEGM84NaturalSpline.vtdefaults(),
    PeVtmEGM84NaturalSpline.vtusable());

  /**
   * Used by the vector initializer; each call creates a new Forward.
   */
  static PeVTMethodFunction fwd() {
    return new PeVtmEGM84().new Forward();
  }

  /**
   * Used by the vector initializer; each call creates a new Inverse.
   */
  static PeVTMethodFunction inv() {
    return new PeVtmEGM84().new Inverse();
  }

  /**
   * Holds no state, so one instance serves every call.
   */
  final class Forward implements PeVTMethodFunction {
    /**
     * Returns whatever transform returns. geo_arr and z_arr are array references, so any change
     * transform makes to them is seen by the caller.
     */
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
      // Direction 0 is forward. Method code 2 (bilinear) goes to the EGM84 grid transform of the
      // natural-spline method, which passes it unchanged to PeVtm.std_transform.
      return PeVtmEGM84NaturalSpline.transform(datum_parms,linear_scale,centralmeridian,a,ra,z_parms,z_fname,zhdr_i,zhdr_f,zhdr_d,0,2,num,geo_arr,z_arr);
    }
  }

  /**
   * Holds no state, so one instance serves every call.
   */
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
      // Same as Forward but with direction 1, the inverse.
      return PeVtmEGM84NaturalSpline.transform(datum_parms,linear_scale,centralmeridian,a,ra,z_parms,z_fname,zhdr_i,zhdr_f,zhdr_d,1,2,num,geo_arr,z_arr);
    }
  }
}
