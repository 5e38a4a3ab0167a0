/*
 * Bundles two new PointD corners, a length and a count, all starting at zero.
 */
package com.esri.sde.sdk.geometry;

class BoundsRecord {
    PointD minCorner;
    PointD maxCorner;
    double length;
    int count;

    BoundsRecord() {
        minCorner = new PointD();
        maxCorner = new PointD();
        length = 0.0D;
        count = 0;
    }
}
