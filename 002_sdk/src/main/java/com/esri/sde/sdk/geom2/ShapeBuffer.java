/*
 * Collects the arrays and counts for a shape being built: type, data and extra bytes, parts, arcs,
 * rings, two point arrays and three bounds.
 */
package com.esri.sde.sdk.geom2;

class ShapeBuffer
{

    byte typeBytes[];
    byte dataBytes[];
    byte extraBytes[];
    Part parts[];
    int partCount;
    ArcRecord arcs[];
    int arcCount;
    SgSimpleIntPoint pointsA[];
    Ring rings[];
    int ringCount;
    SgSimpleIntPoint pointsB[];
    int pointTotal;
    int totalCount;
    Bounds envA;
    Bounds envB;
    Bounds envC;

    /**
     * Every array starts empty rather than null and every count starts at zero, so lengths can be
     * read before anything is added.
     */
    ShapeBuffer()
    {
        typeBytes = new byte[0];
        dataBytes = new byte[0];
        extraBytes = new byte[0];
        parts = new Part[0];
        partCount = 0;
        arcs = new ArcRecord[0];
        arcCount = 0;
        pointsA = new SgSimpleIntPoint[0];
        rings = new Ring[0];
        ringCount = 0;
        pointsB = new SgSimpleIntPoint[0];
        pointTotal = 0;
        totalCount = 0;
        envA = new Bounds();
        envB = new Bounds();
        envC = new Bounds();
    }
}
