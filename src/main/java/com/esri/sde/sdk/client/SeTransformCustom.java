/*
 * Holds a custom type code and its own copy of the bytes, as a SE_TRANSFORM_CUSTOM transform. The
 * constructor copies the array and getCustomData hands out another copy, so no caller can change
 * the stored bytes; clone goes back through the constructor.
 */
package com.esri.sde.sdk.client;

/**
 * A raster band transform of a custom type, kept as the bytes its type defines.
 */
public final class SeTransformCustom
extends SeTransform
implements Cloneable
{
    private int customType;
    private byte[] customData;

    public SeTransformCustom (int customType, byte[] customData, String name)
        throws SeException
    {
        super (SeTransform.SE_TRANSFORM_CUSTOM, name);
        // Null is rejected before any field is set, since the copies and getSerializedSize read
        // the array's length.
        if (customData==null)
            throw new SeException (SeError.SE_INVALID_POINTER, "SE_INVALID_POINTER");
        this.customType=customType;
        this.customData=customData.clone();
    }

    public Object clone()
        throws java.lang.CloneNotSupportedException
    {
        try
        {
            return new SeTransformCustom(customType, customData, super.getName());
        }
        catch (SeException e)
        {
            // Any SeException from the constructor comes back as CloneNotSupportedException with
            // the same message.
            throw new CloneNotSupportedException(e.getMessage());
        }
    }

    public int getCustomType()
    {
        return customType;
    }

    public byte[] getCustomData()
    {
        return customData.clone();
    }

    /**
     * Bytes of the entry after its fixed part: the type, the length and the data.
     */
    int getSerializedSize()
    {
        // Four bytes for the type, four for the length word, then the data: 10 data bytes give 18.
        return 4 + 4 + customData.length;
    }
}
