/*
 * Adapts geodesic calculations to a geographic coordinate system. Each method reads the spheroid's
 * semimajor axis, its squared eccentricity and the angular unit factor from the PeGeogcs. It
 * multiplies the inputs by that factor, delegates to PeLineTypeGeodesic, and divides the returned
 * angles by the same factor. Densification and extent go to the shared PeLineType routines.
 */
package com.esri.sde.sdk.pe.engine;

final public class PeLineTypeGeogcsGeodesic
{
  static public void distance(PeGeogcs geogcs, double x0, double y0,
                              double x1, double y1, PeDouble dist,
                              PeDouble azm1, PeDouble azm2)
  {
    double[] cnst = null;
    // A null geogcs returns at once and leaves every output holder untouched.
    if (geogcs == null)
        return;
    // A constants array is passed only when loading succeeds and a constants object exists.
    // Otherwise null goes through.
    if (geogcs.loadConstants() && geogcs.getConstants() != null)
        cnst = geogcs.getConstants().getDvals();
    PeSpheroid spheroid = geogcs.getDatum().getSpheroid();
    double a = spheroid.getAxis();
    double e2 = spheroid.getESquared ();
    double factor = geogcs.getUnit().getUnitFactor ();
    PeLineTypeGeodesic.distance_with_constants (a, e2, x0*factor, y0*factor, x1*factor, y1*factor, cnst, dist, azm1, azm2);
    // Each returned azimuth is divided by the factor to bring it back into the coordinate system's
    // unit. The distance is left as returned.
    if (azm1 != null)
        azm1.val /= factor;
    if (azm2 != null)
        azm2.val /= factor;
  }

  public static void coordinate (PeGeogcs geogcs, double x0, double y0, double angle, double dist, PeDouble dx, PeDouble dy)
  {
    double[] cnst = null;
    if (geogcs == null)
        return;
    if (geogcs.loadConstants() && geogcs.getConstants() != null)
        cnst = geogcs.getConstants().getDvals();
    PeSpheroid spheroid = geogcs.getDatum().getSpheroid();
    double a = spheroid.getAxis();
    double e2 = spheroid.getESquared ();
    double factor = geogcs.getUnit().getUnitFactor ();
    PeLineTypeGeodesic.coordinate_with_constants (a, e2, x0*factor, y0*factor, angle, dist*factor, cnst, dx, dy);
    // Both output coordinates are divided back into the geogcs unit, and null holders are skipped.
    if (dx != null)
        dx.val /= factor;
    if (dy != null)
        dy.val /= factor;
  }
  
  public static int densify_segment_center(PeGeogcs geogcs, double x0, double y0, double x1, double y1, 
      double[][] pntBuffer, double sagitta, int maxPoints, double minGapSize)
    {
      // 0 selects the geodesic line type
      return PeLineType.geodetic_densify_segment_center(geogcs, x0, y0, x1, y1, pntBuffer, sagitta, maxPoints, minGapSize, 0);
    }


    /*
      Return the extent of a densified path.
    */
    public static int extent_and_inflection(PeGeogcs geogcs, double x0, double y0, double x1, double y1,
                               PeDouble xMin, PeDouble yMin, PeDouble xMax, PeDouble yMax, PeDouble dX)
      {
        // Passing 0 makes the shared routine use the geodesic, the same choice
        // densify_segment_center makes.
        return PeLineType.geodetic_extent_and_inflection(geogcs, x0, y0, x1, y1, xMin, yMin, xMax, yMax, dX, 0);
      }
}
