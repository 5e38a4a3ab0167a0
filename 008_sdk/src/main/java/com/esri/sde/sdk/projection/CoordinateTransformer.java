/*
 * Declares one transform operation over parallel double, int and float arrays, returning an int.
 */
package com.esri.sde.sdk.projection;

interface CoordinateTransformer {
    
    int transform(final double[] p0, final double[] p1, final double[] p2, final String p3, final int p4, final double[] p5, final double[] p6, final int[] p7, final float[] p8, final double[] p9);
}
