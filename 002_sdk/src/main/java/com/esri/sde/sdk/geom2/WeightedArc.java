/*
 * Pairs an ArcRecord with a double weight, which WeightedArcComparator sorts by.
 */
package com.esri.sde.sdk.geom2;

class WeightedArc
{

    ArcRecord arc;
    double weight;

    WeightedArc()
    {
        arc = new ArcRecord();
        weight = 0.0D;
    }
}
