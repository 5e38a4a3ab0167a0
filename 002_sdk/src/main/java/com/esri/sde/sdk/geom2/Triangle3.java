/*
 * Stores three vertices and an area.
 */
package com.esri.sde.sdk.geom2;

class Triangle3
    implements Cloneable
{
    SgSimpleIntPoint pointA;
    SgSimpleIntPoint pointB;
    SgSimpleIntPoint pointC;
    double area;

    Triangle3()
    {
        pointA = new SgSimpleIntPoint();
        pointB = new SgSimpleIntPoint();
        pointC = new SgSimpleIntPoint();
        area = 0.0D;
    }

    /**
     * Clones each vertex through SgSimpleIntPoint.clone and copies the area, so the copy does not
     * share vertex objects with the original.
     */
    public Object clone()
    {
        Triangle3 triangle3 = new Triangle3();
        triangle3.pointA = (SgSimpleIntPoint)pointA.clone();
        triangle3.pointB = (SgSimpleIntPoint)pointB.clone();
        triangle3.pointC = (SgSimpleIntPoint)pointC.clone();
        triangle3.area = area;
        return triangle3;
    }
}
