/*
 * Scales coordinate values in place. The two PointTransformer classes both forward to applyScale
 * and differ only in the direction code they pass, while newAdjuster builds its object through
 * VtmFactory2.
 */
package com.esri.sde.sdk.projection;

final class ScaleAdjusters {
    static PointTransformer newForwardScale() {
        return new ScaleAdjusters().new ForwardScaler();
    }

    static PointTransformer newInverseScale() {
        return new ScaleAdjusters().new InverseScaler();
    }

    static Adjuster newAdjuster() {
        return new VtmFactory2().new ExtraParameterWriter();
    }

    /**
     * Arguments arrive renamed: x is the caller's scaleX, y its scaleY, params the caller's output
     * array and outData its result array. Only outData is written, and only params[0] is read from
     * params.
     */
    private static int applyScale(double[] input, double lat, double lon, double x, double y, double[] params, String unit, int[] geomType, float[] geomFloat, double[] readFunc, int direction, int count, double[] output, double[] outData) {
        int out = 0;
        double falseEasting = params[0];
        for (int i = 0; i < count; i++) {
            switch (direction) {
                case 0:
                    // Direction 0 computes (v * x + params[0]) * y. With v = 2, x = 3, y = 0.5 and
                    // params[0] = 4 it gives (6 + 4) * 0.5 = 5.
                    outData[i] = (outData[i] * x + falseEasting) * y;
                    out++;
                    break;
                case 1:
                    outData[i] = (outData[i] * y - falseEasting) * x;
                    out++;
                    break;
                default:
                    break;
            }
        }
        // Returns the number of values changed, which equals count for directions 0 and 1.
        return out;
    }

    final class ForwardScaler implements PointTransformer {
        @Override // com.esri.sde.sdk.projection.PointTransformer
        public int transformPoints(double[] projection, double falseEasting, double falseNorthing, double scaleX, double scaleY, double[] output, String name, int[] coordInfo, float[] coordErrInfo, double[] coordX, int count, double[] input, double[] result) {
            return ScaleAdjusters.applyScale(projection, falseEasting, falseNorthing, scaleX, scaleY, output, name, coordInfo, coordErrInfo, coordX, 0, count, input, result);
        }
    }

    final class InverseScaler implements PointTransformer {
        @Override // com.esri.sde.sdk.projection.PointTransformer
        public int transformPoints(double[] projection, double falseEasting, double falseNorthing, double scaleX, double scaleY, double[] output, String name, int[] coordInfo, float[] coordErrInfo, double[] coordX, int count, double[] input, double[] result) {
            return ScaleAdjusters.applyScale(projection, falseEasting, falseNorthing, scaleX, scaleY, output, name, coordInfo, coordErrInfo, coordX, 1, count, input, result);
        }
    }
}
