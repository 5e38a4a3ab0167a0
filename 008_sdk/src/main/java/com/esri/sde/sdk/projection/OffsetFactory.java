/*
 * Shifts geographic (lon, lat) pairs in place by a constant longitude offset from params[10] and
 * latitude offset from params[11], and supplies default entries for those two slots. OffsetApplier
 * adds the offsets and OffsetRemover subtracts them; both return count.
 */
package com.esri.sde.sdk.projection;

final class OffsetFactory {

    static GeographicTransformer createOffsetRemover() {
        return new OffsetFactory().new OffsetRemover();
    }

    static GeographicTransformer createOffsetApplier() {
        return new OffsetFactory().new OffsetApplier();
    }

    static ParamFiller createParamDefaults() {
        return new OffsetFactory().new ParamDefaults();
    }

    final class ParamDefaults implements ParamFiller {
        public int fillParameters(PeParameters[] parameters) {
            // Fills the same indices, 10 and 11, that the two transformers read from params, and
            // returns 2 as the number of entries filled.
            parameters[10] = PeParmList.createDefault(100051);
            parameters[11] = PeParmList.createDefault(100052);
            return 2;
        }
    }

    final class OffsetApplier implements GeographicTransformer {
        public int transform(double[] fromGcs, double[] toGcs, double[] params, String name, int count, double[] coords, double[] heights, int[] intData, float[] floatData,
                double[] doubleData) {
            double lonOffset = params[10];
            double latOffset = params[11];
            int index = 0;
            while(index < count) {
                double lat = coords[index * 2 + 1];
                double lon = coords[index * 2 + 0];
                lat += latOffset;
                lon += lonOffset;
                // Latitude is clamped to ±π/2 rather than wrapped, while longitude is wrapped by
                // PeMath.delta. Example: 89° plus a 2° offset clamps to 90°, so removing the
                // offset afterwards gives 88°, not 89°.
                if(PeMacros.PE_ABS(lat) > 1.5707963267948966) {
                    lat = PeMacros.PE_SGN(1.5707963267948966, lat);
                }

                coords[index * 2 + 1] = lat;
                coords[index * 2 + 0] = PeMath.delta(lon);
                ++index;
                if(PeObject.loopGuard) break;
            }

            return count;
        }
    }

    final class OffsetRemover implements GeographicTransformer {
        public int transform(double[] fromGcs, double[] toGcs, double[] params, String name, int count, double[] coords, double[] heights, int[] intData,
                float[] floatData, double[] doubleData) {
            double lonOffset = params[10];
            double latOffset = params[11];
            int index = 0;
            while(index < count) {
                double lat = coords[index * 2 + 1];
                double lon = coords[index * 2 + 0];
                lat -= latOffset;
                lon -= lonOffset;
                // The same clamp applies on removal, so points pushed past a pole by the
                // subtraction stop at that pole.
                if(PeMacros.PE_ABS(lat) > 1.5707963267948966) {
                    lat = PeMacros.PE_SGN(1.5707963267948966, lat);
                }

                coords[index * 2 + 1] = lat;
                coords[index * 2 + 0] = PeMath.delta(lon);
                ++index;
                if(PeObject.loopGuard) break;
            }

            return count;
        }
    }

}
