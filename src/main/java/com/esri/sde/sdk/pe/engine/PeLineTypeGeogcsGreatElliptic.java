/*
 * Adapts great elliptic calculations to a geographic coordinate system. Distance and coordinate
 * take the spheroid axis and squared eccentricity from the geogcs datum, and multiply the
 * latitude, longitude and distance inputs by the unit factor. They then call
 * PeLineTypeGreatElliptic and divide the angular outputs by the same factor. Unlike the geodesic
 * adapter, these methods load no constants. Densification and extent calculation go to PeLineType
 * with line type 2.
 */
package com.esri.sde.sdk.pe.engine;

final class PeLineTypeGeogcsGreatElliptic
{
  static void distance(PeGeogcs geogcs, double lat0, double lon0,
                 double lat1, double lon1, PeDouble dist, PeDouble azm1, PeDouble azm2)
    {
      double e2 = 0.0;
      double radFactor = 0.0;
      double[] cnst = null;
      
      // A null geogcs ends the call before any output is written.
      if (geogcs == null)
        return;

      PeSpheroid spheroid = geogcs.getDatum().getSpheroid();
      double a = spheroid.getAxis();
      e2 = spheroid.getESquared ();
      radFactor = geogcs.getUnit().getUnitFactor ();
      PeLineTypeGreatElliptic.distance(a,e2,
                                     lat0*radFactor, lon0*radFactor,
                                     lat1*radFactor, lon1*radFactor,
                                     dist, azm1, azm2);

      // Each azimuth is converted back to the geogcs unit. The distance value is not rescaled.
      if (azm1 != null)
        azm1.val/=radFactor;

      if (azm2 != null)
        azm2.val/=radFactor;
    }

  static void coordinate(PeGeogcs geogcs, double lat0, double lon0,
                    double azm, double dist, PeDouble lat1, PeDouble lon1)
    {
      double e2 = 0.0;
      double radFactor = 0.0;

      if (geogcs == null)
        return;

      PeSpheroid spheroid = geogcs.getDatum().getSpheroid();
      double a = spheroid.getAxis();
      e2 = spheroid.getESquared ();
      radFactor = geogcs.getUnit().getUnitFactor ();
      PeLineTypeGreatElliptic.coordinate (a, e2, 
                                        lat0*radFactor, lon0*radFactor,
                                        azm, dist*radFactor,
                                        lat1,lon1);

      // Null holders are skipped, so a caller may ask for only one of the two coordinates.
      if (lat1 != null)
        lat1.val /= radFactor;
      if (lon1 != null)
        lon1.val /= radFactor;
    }

  static int densify_segment_center(PeGeogcs geogcs, double x0, double y0, double x1, double y1,
                           double[][] pntBuffer, double sagitta, int maxPoints,
                           double minGapSize)
    {
      // 2 selects the great elliptic line type
      return PeLineType.geodetic_densify_segment_center(geogcs, x0, y0, x1, y1, pntBuffer, sagitta, maxPoints, minGapSize, 2);
    }

  static int extent_and_inflection(PeGeogcs geogcs,
                                    double x0, double y0,
                                    double x1, double y1,
                                    PeDouble iX0, PeDouble iY0,
                                    PeDouble iX1, PeDouble iY1,
                                    PeDouble dX)
    {
      // Type 2 makes the shared routine trace the great elliptic when it finds the extent and the
      // inflection.
      return PeLineType.geodetic_extent_and_inflection (geogcs,x0, y0, x1, y1, iX0, iY0, iX1, iY1, dX, 2);
    }
}
