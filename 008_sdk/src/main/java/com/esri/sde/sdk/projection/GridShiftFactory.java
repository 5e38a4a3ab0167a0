/*
 * Shifts coordinates forward or inverse with a grid identified by the "harn" mnemonic, and loads
 * such grids. When grid dimensions, data and info arrays are all supplied, the shift runs from
 * those tables. Otherwise NadconFuncs.splitFileName splits the grid name into a short and a full
 * name, and the shift reads the grid file. Each factory creates its inner-class instance through a
 * new outer instance. A separate provider fills one parameter slot with a default.
 */
package com.esri.sde.sdk.projection;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Factory for creating HARN grid shift transformers and related helpers.
 */
final class GridShiftFactory {

     static CoordinateTransformer forwardShift() {
          return new GridShiftFactory().new HarnForwardShift();
     }

     static CoordinateTransformer inverseShift() {
          return new GridShiftFactory().new HarnInverseShift();
     }

     static ProjectionLookup createHarnLoader() {
          return new GridShiftFactory().new HarnGridLoader();
     }

     static ParamFiller createSingleParam() {
          return new GridShiftFactory().new SingleParamProvider();
     }

     final class HarnForwardShift implements CoordinateTransformer {
          /**
           * Returns the count reported by the NadconFuncs shift. It returns 0 when no tables are
           * given and the name does not split into two non-empty parts.
           */
          public int transform(double[] dummyA, double[] dummyB, double[] dummyC, String gridName, int coordCount,
               double[] coords, double[] dummyD, int[] gridDims, float[] gridData, double[] gridInfo) {
               int result = 0;
               // Preloaded tables take priority. All three arrays are needed, so passing only some
               // of them falls back to the file.
               if (gridDims != null && gridData != null && gridInfo != null) {
                    result = NadconFuncs.forwardShiftFromTables(gridDims, gridData, gridInfo, coordCount, coords);
                    if (!PeObject.controlFlag)
                         return result;
               }
               String mnemonic = "harn";
               String[] parts = NadconFuncs.splitFileName(gridName, mnemonic);
               String shortName = parts[0];
               String fullName = parts[1];
               // A file read is tried only when both names are non-empty.
               if (shortName.length() > 0 && fullName.length() > 0) {
                    try {
                         result = NadconFuncs.forwardShiftFromFile(shortName, fullName, coordCount, coords);
                    } catch (FileNotFoundException e) {
                         // Read failures are printed and swallowed. The caller gets the result
                         // from before the attempt, normally 0, instead of an exception.
                         e.printStackTrace();
                    } catch (IOException e) {
                         e.printStackTrace();
                    }
               }
               return result;
          }
     }

     final class HarnInverseShift implements CoordinateTransformer {
          /**
           * Mirror of HarnForwardShift that calls the inverse table and file routines, with the
           * same fallback and error handling.
           */
          public int transform(double[] dummyA, double[] dummyB, double[] dummyC, String gridName, int coordCount,
               double[] coords, double[] dummyD, int[] gridDims, float[] gridData, double[] gridInfo) {
               int result = 0;
               if (gridDims != null && gridData != null && gridInfo != null) {
                    result = NadconFuncs.inverseShiftFromTables(gridDims, gridData, gridInfo, coordCount, coords);
                    if (!PeObject.controlFlag)
                         return result;
               }
               String mnemonic = "harn";
               String[] parts = NadconFuncs.splitFileName(gridName, mnemonic);
               String shortName = parts[0];
               String fullName = parts[1];
               if (shortName.length() > 0 && fullName.length() > 0) {
                    try {
                         result = NadconFuncs.inverseShiftFromFile(shortName, fullName, coordCount, coords);
                    } catch (FileNotFoundException e) {
                         e.printStackTrace();
                    } catch (IOException e) {
                         e.printStackTrace();
                    }
               }
               return result;
          }
     }

     final class HarnGridLoader implements ProjectionLookup {
          /**
           * Returns the grid loaded from the file named by gridName. If the name does not split
           * into two non-empty parts or the read throws, it returns the freshly created empty
           * ProjectionCoefficients instead.
           */
          public ProjectionCoefficients findByName(String gridName) {
               ProjectionCoefficients coefficients = new ProjectionCoefficients();
               if (coefficients != null) {
                    String mnemonic = "harn";
                    String[] parts = NadconFuncs.splitFileName(gridName, mnemonic);
                    String shortName = parts[0];
                    String fullName = parts[1];
                    if (shortName.length() > 0 && fullName.length() > 0) {
                         try {
                              coefficients = NadconFuncs.loadHarnGrid(shortName, fullName);
                         } catch (FileNotFoundException e) {
                              e.printStackTrace();
                         } catch (IOException e) {
                              e.printStackTrace();
                         }
                    }
               }
               return coefficients;
          }
     }

     final class SingleParamProvider implements ParamFiller {
          /**
           * Writes only slot 15 and returns 1, the number of parameters it set, so the array needs
           * at least 16 entries.
           */
          public int fillParameters(PeParameters[] params) {
               params[15] = PeParmList.createDefault(100047);
               return 1;
          }
     }
}
