/*
 * A prime meridian, stored as a name and a longitude whose magnitude is at most 180. The
 * constructor rejects names of 80 or more characters and longitudes beyond that range; fromArgs
 * and clone return null instead of throwing. Two meridians are equal only when their names match
 * and PE_EQ holds for their longitudes.
 */
package com.esri.sde.sdk.pe.engine;

public final class PePrimem extends PeObject
{
	private double mLongitude;

	private void init(String name)
	{
		this.initObject(1024, name);
		this.mLongitude = 0.0;
	}

 	public PePrimem(String name, double longitude)
			throws PeProjectionException
	{
		if (name != null && name.length() >= 80)
			throw new PeProjectionException(
					"PePrimem()", 354, name);

		// Example: 180.0 and -180.0 are accepted; -180.5 throws with code 301.
		if (PeMacros.PE_ABS(longitude) > 180.0)
			throw new PeProjectionException(
						"PePrimem()", 301, PeConvert.dtoa(longitude));

		init(name);
		mHdr.setStatus(1);
		this.mLongitude = longitude;
	}

	public static PePrimem fromArgs(String name, double longitude)
	{
		PePrimem result = null;

		try {
			result = new PePrimem(name, longitude);
		}
		catch (PeProjectionException w) {
			result = null;
		}
		return result;
	}

	public static PePrimem fromString(String srep)
			throws PeProjectionException
	{
		return (PePrimem)PeObject.fromString(1024, srep);
	}

	public PeObject clone()
	{
		// Going through fromArgs runs the constructor checks again before copyObject copies the
		// header state.
		PePrimem new_primem = fromArgs(mHdr.getName(), this.mLongitude);
		if (new_primem != null)
			new_primem.copyObject(this);
		return new_primem;
	}

	public void Delete()
	{
		this.deleteObject();
	}

	public boolean isEqual(PeObject pj) 
	{
		if(pj == null || !(pj instanceof PePrimem))
			return false;
		return isEqual((PePrimem)pj);
	}

	public boolean isEqual(PePrimem pp)
	{
		if (pp == null)
			return false;

		return( PeString.equals( this.getName(), pp.getName() ) &&
						PeMacros.PE_EQ( this.mLongitude, pp.mLongitude ) );
	}

	public double getLongitude()
	{
		return this.mLongitude;
	}
}
