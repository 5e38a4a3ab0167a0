/*
 * Passes the shape and the holder's value, cast to SgShape, to ShapeStorage.assign.
 */
package com.esri.sde.sdk.geom2;

class ShapeHolderUpdater
    implements ShapeVisitor
{
    ShapeHolderUpdater()
    {
    }

    public void apply(ShapeHolder holder, SgShape shape)
    {
        ShapeStorage.assign(shape, (SgShape)holder.value);
    }
}
