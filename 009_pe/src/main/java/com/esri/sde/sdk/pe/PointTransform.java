/*
 * Contract for converting arrays of source x/y coordinates into destination arrays.
 */
package com.esri.sde.sdk.pe;

interface PointTransform {
    int transformPoints(double srcX[], double srcY[], int nPnts,
                        double dstX[], int dstOrd[], double dstY[]);

}
