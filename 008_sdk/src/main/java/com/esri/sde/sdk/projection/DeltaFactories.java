/*
 * Provides two transformer factories that yield the same DeltaAdjuster, plus a parameter filler
 * that does nothing. Each factory creates a fresh outer object because the inner classes need one.
 */
package com.esri.sde.sdk.projection;

final class DeltaFactories {
    static CoordinateTransformer newDeltaAdjuster() {
        return new DeltaFactories().new DeltaAdjuster();
    }

    static CoordinateTransformer newDeltaAdjusterAlt() {
        return new DeltaFactories().new DeltaAdjuster();
    }

    static ParamFiller newNoopParamFiller() {
        return new DeltaFactories().new NoopParamFiller();
    }

    final class DeltaAdjuster implements CoordinateTransformer {
        @Override // com.esri.sde.sdk.projection.CoordinateTransformer
        public int transform(double[] input, double[] output, double[] transform, String format, int srcSize, double[] inputData, double[] outputData, int[] status, float[] statusInput, double[] temp) {
            // transform must have at least 6 entries. transform[5] is added to the first value of
            // each of srcSize pairs in inputData, passed through PeMath.delta and stored back in
            // place, and srcSize is returned.
            double delta = transform[5];
            for (int i = 0; i < srcSize; i++) {
                inputData[(i * 2) + 0] = PeMath.delta(inputData[(i * 2) + 0] + delta);
            }
            return srcSize;
        }
    }

    final class NoopParamFiller implements ParamFiller {
        @Override // com.esri.sde.sdk.projection.ParamFiller
        public int fillParameters(PeParameters[] params) {
            // Writes nothing to params and reports zero filled.
            return 0;
        }
    }
}
