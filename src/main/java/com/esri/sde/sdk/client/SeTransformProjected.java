/*
 * Pairs a required coordinate system with an optional geographic transformation, as a
 * SE_TRANSFORM_PROJECTIVE transform. Unlike the custom transform, both objects are kept as given,
 * so getters and clones share them with this one.
 */
package com.esri.sde.sdk.client;

import com.esri.sde.sdk.pe.engine.PeCoordsys;
import com.esri.sde.sdk.pe.engine.PeGeogtran;

/**
 * A raster band transform into a coordinate system, with an optional geographic transformation.
 */
public final class SeTransformProjected
extends SeTransform
implements Cloneable
{
    private PeCoordsys coordSys;
    private PeGeogtran geogTran;

    public SeTransformProjected (PeCoordsys coordSys, PeGeogtran geogTran, String name)
        throws SeException
    {
        super (SeTransform.SE_TRANSFORM_PROJECTIVE, name);
        // Only the coordinate system is required; a null geographic transformation means none,
        // which hasGeogTran reports.
        if (coordSys==null)
            throw new SeException (SeError.SE_INVALID_POINTER, "SE_INVALID_POINTER");
        this.coordSys=coordSys;
        this.geogTran=geogTran;
    }

    public Object clone()
        throws java.lang.CloneNotSupportedException
    {
        try
        {
            // Rebuilt through the constructor, so the clone shares coordSys and geogTran, and an
            // SeException becomes CloneNotSupportedException.
            return new SeTransformProjected(coordSys, geogTran, super.getName());
        }
        catch (SeException e)
        {
            throw new CloneNotSupportedException(e.getMessage());
        }
    }

    public PeCoordsys getCoordSys()
    {
        return coordSys;
    }

    public PeGeogtran getGeogTran()
    {
        return geogTran;
    }

    public boolean hasGeogTran()
    {
        return geogTran!=null;
    }
}
