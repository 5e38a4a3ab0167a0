package com.esri.sde.sdk.pe.engine;

public final class PeDatum extends PeHVDatum
{
    private PeSpheroid mSpheroid;
	
    private void init(String name)
    {
        // 32 is the same type code fromString passes.
        initObject(32, name);
        mSpheroid = null;
    }
	
    /**
     * Names must be under 80 characters (null is accepted) and the spheroid non-null; the datum
     * then owns the spheroid.
     */
    public PeDatum(String name, PeSpheroid spheroid) throws PeProjectionException
    {
        if ((name != null) && (name.length() >= 80))
            throw new PeProjectionException("PeDatum()", 354, name);
        else if (spheroid == null)
            throw new PeProjectionException("PeDatum()", 327);
		
        init(name);
        mHdr.setStatus(1);
        mSpheroid = spheroid;
    }
	
	
    /**
     * Constructs a PeDatum without throwing an exception.
     * Returns null if the name is 80 characters or longer or the spheroid is null.
     *
     * @param name The datum's name
     * @param spheroid The spheroid associated with this PeDatum
     */
    public static PeDatum fromArgs(String name, PeSpheroid spheroid)
    {
        PeDatum rc = null;
        try
        {
            rc = new PeDatum(name, spheroid);
        }
        catch(PeProjectionException ex)
        {
            rc = null;
        }
        return rc;
    }
	


    /**
     * @param internalString  A string representation of a PeObject (datum) according to the format specified by the base classes
     *                        PeObject::fromString(), PeObject::toString().
     * @throws PeProjectionException  if the string cannot be converted to a PeDatum.
     */
    public static PeDatum fromString(String internalString) throws PeProjectionException
    {
        return (com.esri.sde.sdk.pe.engine.PeDatum)com.esri.sde.sdk.pe.engine.PeObject.fromString(32, internalString);
    }
	
    /**
     * Returns a copy of this datum with a cloned spheroid.
     */
    public com.esri.sde.sdk.pe.engine.PeObject clone()
    {
        // The spheroid is cloned because Delete deletes the owned one; if the copy cannot be
        // built, the clone is deleted here so it is not left behind. Throws NullPointerException
        // after Delete.
        PeSpheroid spheroid = (PeSpheroid)mSpheroid.clone();
        PeDatum rc = PeDatum.fromArgs(mHdr.getName(), spheroid);
        if (rc != null)
            rc.copyObject(this);
        else
            spheroid.Delete();
        return rc;
    }

	
	
	
    /** 
     * Perform housekeeping for this datum object. The datum object should not be used
     * after making this call.
     */
    public void Delete()
    {
        // Also deletes the spheroid, including one passed to the constructor and still referenced
        // by the caller.
        deleteObject();
        if (mSpheroid != null)
            mSpheroid.Delete();
        mSpheroid = null;
    }
	
	
    /**
     * Determine if this PeObject is equal to the input PeObject.
     *
     * @param other The other object to be compared.
     * @return true if {@code other} is equal to this PeObject; otherwise <tt>false</tt>.
     */
    public boolean isEqual(com.esri.sde.sdk.pe.engine.PeObject other)
    {
        // Overloads send every datum comparison to the PeDatum version; other object types are
        // never equal.
        return ((other == null) || !(other instanceof com.esri.sde.sdk.pe.engine.PeDatum)) ? false : isEqual((com.esri.sde.sdk.pe.engine.PeDatum)other);
    }

    public boolean isEqual(com.esri.sde.sdk.pe.engine.PeHVDatum other)
    {
        return ((other == null) || !(other instanceof com.esri.sde.sdk.pe.engine.PeDatum)) ? false : isEqual((com.esri.sde.sdk.pe.engine.PeDatum)other);
    }

	
    /**
     * Determine if this PeDatum is equal to the input PeDatum.
     *
     * @param other The datum to be compared.
     * @return true if {@code other} is equal to this PeDatum; otherwise <tt>false</tt>.
     */
    public boolean isEqual(PeDatum other)
    {
        // Equal means equal names and equal spheroids.
        return (other == null) ? false : PeString.equals(getName(), other.getName()) && mSpheroid.isEqual(other.mSpheroid);
    }
    public PeSpheroid getSpheroid()
    {
        return mSpheroid;
    }
}
