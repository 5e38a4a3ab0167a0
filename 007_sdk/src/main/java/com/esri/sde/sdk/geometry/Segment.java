/*
 * Holds one segment's points, counts, tolerance, envelope and centroid, with no behavior.
 */
package com.esri.sde.sdk.geometry;

class Segment {
 PointCursor points;
 int pointCount;
 int hitCount;
 double tolerance;
 ENVELOPE envelope;
 PointD centroid;
}
