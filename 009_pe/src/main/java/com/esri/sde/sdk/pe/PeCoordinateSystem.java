package com.esri.sde.sdk.pe;

abstract public class PeCoordinateSystem extends PeObject
{
	public void delete()
	{
		// Any other subclass does nothing here.
		if (this instanceof PeProjectedCS)
			((PeProjectedCS)this).delete();
		else if (this instanceof PeGeographicCS)
			((PeGeographicCS)this).delete();
	}

	/**
	 * Creates the object, parsing the input string. If the input string is not in the correct format, an exception is thrown.
	 *
	 * @param string input string
	 * @exception PeProjectionException invalid input
	 */
	public static PeCoordinateSystem fromString(String string) throws PeProjectionException
	{
		// Null input returns null rather than throwing. Any other string is tested with
		// PeString.equalsLen2 against "PROJCS" first, then "GEOGCS", and anything else raises
		// error -100.
		PeCoordinateSystem out = null;
		if (string !=null) {
			if (PeString.equalsLen2(string,"PROJCS")) 
				out = (PeCoordinateSystem)(new PeProjectedCS(string));
			else if (PeString.equalsLen2(string,"GEOGCS")) 
				out = (PeCoordinateSystem)( new PeGeographicCS(string));
			else 
				throw new PeProjectionException ( -100, "ERROR: PeCoordinateSystem() has invalid arguments.");
		}
		return(out);
	}

	/**
	 * Compares two coordinate systems. Only if both CS's are either PROJCS or GEOGCS, further comparison is done; otherwise they are found different.
	 *
	 * @param cs coordinate system to compare to
	 */
	public boolean isEqual(PeCoordinateSystem cs)
	{
		// A null cs fails both instanceof tests and gives false, as does a projected CS compared
		// with a geographic one.
		if(this instanceof PeProjectedCS && cs instanceof PeProjectedCS)
			return ((PeProjectedCS)this).isEqual((PeProjectedCS)cs);
		else if (this instanceof PeGeographicCS && cs instanceof PeGeographicCS)
			return ((PeGeographicCS)this).isEqual((PeGeographicCS)cs);
		else
			return false;
	}

	/**
	 * Provides a copy of the coordinate system.
	 *
	 * @return PeCoordinateSystem coordinate system of the same type as this
	 */
public Object clone() throws CloneNotSupportedException
	{
    	// Delegates entirely to the superclass; nothing is copied here.
    	Object newObj = super.clone();
    	return newObj;
	}

	public String toString()
	{
		return(this.toString(0));
	}

	public String toString(int indent)
	{
		// Returns null for any subclass other than these two.
		if (this instanceof PeProjectedCS) {
			return(((PeProjectedCS)this).toString(indent));
		}
		else if (this instanceof PeGeographicCS) {
			return(((PeGeographicCS)this).toString(indent));
		}
		else
			return(null);
	}

	/***
	Creates a PeCoordinateSystem from the description in a *.prj file.
	@param file_name name of the input *.prj file path.
	*/
	public static PeCoordinateSystem fromPrjFile( String file_name)
	 throws PeProjectionException
	{
		return(ProjFile.fromPrjFile(file_name));
	}

	/***
	Creates a PeCoordinateSystem from a *.prj style description string.
	@param wkt string of coordinates system description  
	*/
	public static PeCoordinateSystem  fromPrjString( String wkt)
	 throws PeProjectionException
	{
		return(ProjFile.fromPrjString(wkt));
	}

	/***
	Creates *.prj file describing PeCoordinateSystem, stored under fullPathName.
	@param targetUnit unit used for the written description.
	@param fullPathName path of the output *.prj file.
	*/
	public void  toPrjFile (PeUnit targetUnit, String fullPathName)
	 throws PeProjectionException
	{
		ProjFile.toPrjFile(this,targetUnit,fullPathName);
	}

	/**
	 * <p> Creates a *.prj style description string of this PeCoordinateSystem.</p>
	@param targetUnit unit used for the description.
	*/
	public java.lang.String  toPrjString(PeUnit targetUnit)
	 throws PeProjectionException
	{
		return(ProjFile.toPrjString(this,targetUnit));
	}
}
