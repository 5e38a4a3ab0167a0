/*
 * Supplies the callbacks for a spherical cylindrical mapping: x is the radius times the longitude
 * offset from parms[2], and y is the radius times latitude. Each static method returns a new
 * inner-class instance built on a fresh outer object. The transforms rewrite coord in place as x/y
 * or lon/lat pairs. The horizon comes either from a whole-world box scaled by projcs[0] or from
 * HorizonWrap. The info setter reports fixed pole and world flags.
 */
package com.esri.sde.sdk.projection;

final class ProjectionFactory4 {

  static TransformFunc forwardTransform() {
    return (new ProjectionFactory4()).new ForwardTransform();
  }

  static TransformFunc inverseTransform() {
    return (new ProjectionFactory4()).new InverseTransform();
  }

  /**
   * HORIZON STUFF
   */

  static HorizonFinderFn horizonDelegate() {
    return (new ProjectionFactory4()).new HorizonDelegate();
  }

  static HorizonFinderFn fullWorldHorizon() {
    return (new ProjectionFactory4()).new FullWorldHorizon();
  }

  /**
   * PARM STUFF
   */

  static ParamFillFn parameterListProvider() {
    return (new ProjectionFactory4()).new ParameterListProvider();
  }

  static PoleInfoFn sphereInfoSetter() {
    return (new ProjectionFactory4()).new SphereInfoSetter();
  }

  final class ParameterListProvider implements ParamFillFn {
    public int fillParameters(PeParameters[] parmList) {

      // Fills the first three slots with default parameter lists and returns how many were filled,
      // so parmList needs room for at least three.
      parmList[0] = PeParmList.createDefault(100001);

      parmList[1] = PeParmList.createDefault(100002);

      parmList[2] = PeParmList.createDefault(100010);

      return (3);
    }
  }

  final class FullWorldHorizon implements HorizonFinderFn {
    public PeHorizon[] findHorizon(final double[] projcs, final double[] parms) throws PeProjectionException {
      final PeHorizon[] refined = null;

      // projcs[0] scales the box, so x spans about ±pi·r and y spans ±pi/2·r.
      final double major_q = projcs[0];

      final PeHorizon[] refined2 = new PeHorizon[1];
      if (refined2 != null) {
        refined2[0] = new PeHorizon();
        refined2[0].nump = 1;
        // Kind 0 with two corners (xmin, ymin, xmax, ymax) is the same box layout that
        // HorizonBuilder reads from kind-0 horizons.
        refined2[0].kind = 0;
        refined2[0].inclusive = 1;
        refined2[0].replicate = 0;
        refined2[0].size = 2;

        refined2[0].coord = new double[refined2[0].size * 2];
        if (refined2[0].coord != null) {
          // x is pulled in by 1e-06 on each side; with r = 1 the box runs from -3.141591653589793
          // to 3.141591653589793.
          refined2[0].coord[0] = major_q * -3.141592653589793 + 1e-06;
          refined2[0].coord[1] = major_q * -1.5707963267948966;

          refined2[0].coord[2] = major_q * 3.141592653589793 - 1e-06;
          refined2[0].coord[3] = major_q * 1.5707963267948966;

          if (!PeObject.loopGuard) {
            return refined2;
          }
        }
      }

      return refined;
    }
  }

  final class HorizonDelegate implements HorizonFinderFn {
    public PeHorizon[] findHorizon(final double[] projcs, final double[] parmlist) throws PeProjectionException {
      return (HorizonWrap.wrapHorizons(projcs, parmlist));
    }
  }

  /**
   * TRANSFORM STUFF
   */

  final class ForwardTransform implements TransformFunc {
    public int transform(final double[] projcs, /* projection parameter block */
                 final double[] parms, /* projection parameters */
                 final int nbr, /* nbr of coords to be processed */
                 final double[] coord, /* coords. */
                 final int[] flag,
                 final double[] taf)

    {
      double flon;
      double flat;

      final double r = projcs[0];
      double olon = parms[2];
      int error = 0;

      // Each pair is read as longitude, latitude and overwritten with x, y. The return value
      // counts the pairs processed, and flag and taf are not read. For example, r = 2 with
      // parms[2] = 0.5 maps (1.0, 0.3) to (1.0, 0.6).
      for (int i = 0, j = 0; i < nbr; i++) {
        j = i * 2;
        flat = coord[j + 1];
        flon = coord[j + 0] - olon;
        coord[j + 0] = r * PeMath.delta(flon);
        coord[j + 1] = r * flat;
        error++;
        if (PeObject.loopGuard) {
          break;
        }
      }
      return error;
    }
  }

  final class InverseTransform implements TransformFunc {
    public int transform(final double[] projcs, /* projection parameter block */
                 final double[] parms, /* projection parameters */
                 final int nbr, /* nbr of coords to be processed */
                 final double[] coord, /* coords. */
                 final int[] flag,
                 final double[] taf) {
      double flon;
      double flat;

      final double r = projcs[0];
      double olon = parms[2];
      int error = 0;

      for (int i = 0, j = 0; i < nbr; i++) {
        j = i * 2;
        // flat holds x and flon holds y here. Latitude becomes y/r, and longitude becomes x/r plus
        // parms[2], passed through PeMath.delta.
        flat = coord[j + 0];
        flon = coord[j + 1];
        coord[j + 1] = flon / r;
        coord[j + 0] = PeMath.delta(flat / r + olon);
        error++;

        if (PeObject.loopGuard) {
          break;
        }
      }
      return error;
    }
  }

  final class SphereInfoSetter implements PoleInfoFn {
    public int computeInfo(final PePCSInfo pci, final PeProjectedCS pcs, // ignored
                 final double[] projcs, final double factor, final double[] parms) {
      // pcs is not read. Every flag is a constant, and only the meridian depends on input:
      // parms[2] divided by factor.
      pci.north_pole_location = 1;
      pci.north_pole_geometry = 2;
      pci.south_pole_location = 1;
      pci.south_pole_geometry = 2;
      pci.is_horizon_convex_hull = 1;
      pci.is_entire_world = 1;
      pci.is_central_meridian_vertical = 1;

      pci.central_meridian = parms[2] / factor;

      return 0;
    }
  }
}
