package com.esri.sde.sdk.geometry;

/**
 * Merely calls the default calculation when called.
 *
 */
class CallbackAdapter implements DistanceModel
{
    /**
     * calls default calculation for IntersectionContext.
     *
     * @param tc    IntersectionContext block being examined.
     *
     * @return result of the default calculation
     */
    public int measure( IntersectionContext tc )
    {
        // The result of ShapeMath.compute is returned unchanged, with nothing added.
        return ShapeMath.compute( tc );
    }
}
