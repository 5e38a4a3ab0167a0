/*
 * Provides vertical transformations and a grid reader built on PeVtm headers. The two
 * VerticalTransformer classes differ only in the direction flag, 1 or 0, that they pass to
 * transformVtm. That method builds the header from caller-supplied int, float and double arrays,
 * or finds and reads it by name, and then runs PeVtm.transformPoints. VtmHeaderReader reads a
 * header by name and returns its grid, or null when the name is not found or the read fails.
 */
package com.esri.sde.sdk.projection;

final class VtmProjections {

   static VerticalTransformer createPlainTransform() {
      return new VtmProjections().new VtmPlainTransform();
   }

   static VerticalTransformer createFlaggedTransform() {
      return new VtmProjections().new VtmFlaggedTransform();
   }

   static ObjectLookup createHeaderReader() {
      return new VtmProjections().new VtmHeaderReader();
   }

   /**
    * This one object comes from VtmFactory2 rather than from an inner class of this file.
    */
   static Adjuster createAltTransform() {
      return new VtmFactory2().new ExtraParameterWriter();
   }

   /**
    * Returns the PeVtm.transformPoints result, or 0 when the header cannot be set from the arrays
    * or found and read by name.
    */
   private static int transformVtm(double[] fromParams, double fromA, double fromB, double toA, double toB, double[] toParams,
         String name, int[] intData, float[] floatData, double[] doubleData, int direction, int mode, int count,
         double[] coords, double[] heights)
   {
      PeVtmHdr header = new PeVtmHdr();
      int result = 0;
      // Use the supplied header data when present, otherwise load the header by name.
      if(intData != null && floatData != null && doubleData != null) {
         // A nonzero setHeader result ends the call with 0; it does not fall back to the name
         // lookup.
         if(header.setHeader(intData, floatData, doubleData) != 0) {
            return result;
         }

         result = PeVtm.transformPoints(header, mode, fromA, fromB, toA, toB, direction, count, coords, heights);
         if(!PeObject.loopGuard) {
            return result;
         }
      }

      // The header is closed only after findIdByName succeeds, whether or not readHeader then
      // succeeds.
      if(VtmHeaderReader2.findIdByName(header, name) == 0) {
         if(VtmHeaderReader2.readHeader(header, 0) == 0) {
            result = PeVtm.transformPoints(header, mode, fromA, fromB, toA, toB, direction, count, coords, heights);
         }

         header.close();
      }

      return result;
   }

   final class VtmHeaderReader implements ObjectLookup {
      public ProjectionCoefficients lookup(String name) {
         ProjectionCoefficients coefficients = null;
         PeVtmHdr header = new PeVtmHdr();
         if(header != null && VtmHeaderReader2.findIdByName(header, name) == 0) {
            // As in transformVtm, the header is closed after a successful name lookup even when
            // readHeader fails and null is returned.
            if(VtmHeaderReader2.readHeader(header, 0) == 0) {
               coefficients = header.readGrid();
            }

            header.close();
         }

         return coefficients;
      }
   }

   final class VtmFlaggedTransform implements VerticalTransformer {
      public int transformPoints(double[] fromParams, double fromA, double fromB, double toA, double toB, double[] toParams,
            String name, int[] intData, float[] floatData, double[] doubleData, int count, double[] coords, double[] heights)
      {
         // Passes direction 1 with mode 1.
         return VtmProjections.transformVtm(fromParams, fromA, fromB, toA, toB, toParams, name, intData, floatData, doubleData, 1, 1, count,
            coords, heights);
      }
   }

   final class VtmPlainTransform implements VerticalTransformer {
      public int transformPoints(double[] fromParams, double fromA, double fromB, double toA, double toB, double[] toParams,
            String name, int[] intData, float[] floatData, double[] doubleData, int count, double[] coords, double[] heights)
      {
         // Passes direction 0 with mode 1.
         return VtmProjections.transformVtm(fromParams, fromA, fromB, toA, toB, toParams, name, intData, floatData, doubleData, 0, 1, count,
            coords, heights);
      }
   }

}
