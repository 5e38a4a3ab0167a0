/*
 * Adapts loxodrome calculations to a geographic coordinate system. It takes the spheroid axis and
 * squared eccentricity from the geogcs datum and scales the inputs by the unit factor. It then
 * calls PeLineTypeLoxodrome and divides the returned angles by that factor. Densify and extent
 * requests go to PeLineType with line type 1.
 */
package com.esri.sde.sdk.pe.engine;

final class PeLineTypeGeogcsLoxodrome
{

   static void distance(PeGeogcs geogcs, double lat0, double lon0, double lat1,
      double lon1, PeDouble dist, PeDouble azm1, PeDouble azm2)
   {
      double radFactor;
      double e2;
      double a;

      // A null geogcs returns without touching dist, azm1 or azm2.
      if(null == geogcs)
         return;

      PeSpheroid spheroid = geogcs.getDatum().getSpheroid();
      a = spheroid.getAxis();
      e2 = spheroid.getESquared();
      radFactor = geogcs.getUnit().getUnitFactor();
      PeLineTypeLoxodrome.distance(a, e2, lat0*radFactor, lon0*radFactor, lat1*radFactor, lon1*radFactor, dist, azm1, azm2);

      // Both azimuths are divided back into the geogcs unit, and null holders are skipped.
      if(azm1 != null)
         azm1.val /= radFactor;

      if(azm2 != null)
         azm2.val /= radFactor;
   }


   static void coordinate(PeGeogcs geogcs, double lat0, double lon0, double azm, double dist, PeDouble lat1, PeDouble lon1)
   {
      double radFactor;
      double e2;
      double a;

      if(null == geogcs)
         return;

      PeSpheroid spheroid = geogcs.getDatum().getSpheroid();
      a = spheroid.getAxis();
      e2 = spheroid.getESquared();
      radFactor = geogcs.getUnit().getUnitFactor();
      PeLineTypeLoxodrome.coordinate(a, e2, lat0*radFactor, lon0*radFactor, azm, dist*radFactor, lat1, lon1);

      // The resulting latitude and longitude are returned in the geogcs unit, and only holders
      // that are not null are changed.
      if(lat1 != null)
         lat1.val /= radFactor;

      if(lon1 != null)
         lon1.val /= radFactor;
   }


   static int densify_segment_center(PeGeogcs geogcs, double x0, double y0, double x1, double y1, double[][] pntBuffer,
      double sagitta, int maxPoints, double minGapSize)
   {
      // 1 selects the loxodrome line type
      return PeLineType.geodetic_densify_segment_center(geogcs, x0, y0, x1, y1, pntBuffer, sagitta, maxPoints, minGapSize, 1);
   }


   static int extent_and_inflection(PeGeogcs geogcs, double x0, double y0, double x1, double y1, PeDouble xMin,
      PeDouble yMin, PeDouble xMax, PeDouble yMax, PeDouble inflection)
   {
      // Type 1 tells the shared routine to follow the loxodrome while it finds the extent and the
      // inflection.
      return PeLineType.geodetic_extent_and_inflection(geogcs, x0, y0, x1, y1, xMin, yMin, xMax, yMax, inflection, 1);
   }

}
