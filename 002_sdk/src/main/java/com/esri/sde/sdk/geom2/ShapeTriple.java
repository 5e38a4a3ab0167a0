/*
 * Holds three SgShape references, each null until a caller sets it.
 */
package com.esri.sde.sdk.geom2;

class ShapeTriple
{

    SgShape first;
    SgShape second;
    SgShape third;

    ShapeTriple()
    {
        first = null;
        second = null;
        third = null;
    }
}
