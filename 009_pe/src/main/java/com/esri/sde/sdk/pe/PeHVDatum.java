package com.esri.sde.sdk.pe;

/**
 * This class describes a horizontal datum or a vertical datum.
 *
 *  **/

public abstract class PeHVDatum extends PeObject{

/**
* This static method explicitly deletes the data structure.
* @param hvDatum		horizontal vertical datum.
* @throws PeProjectionException
*/
	public static void delete(PeHVDatum hvDatum)
		throws PeProjectionException{
		// Any datum that is not a PeVDatum is cast to PeDatum.
		if (hvDatum instanceof PeVDatum)
			((PeVDatum)hvDatum).delete();
		else
			((PeDatum)hvDatum).delete();
	}
	
/**
* Creates  horizontal datum or vertical datum object from a WKT string.
*
* @param hvString	WKT spec
* @throws PeProjectionException
* 		if buffer is null.
*/
public static PeHVDatum fromString(String hvString) throws PeProjectionException{
	PeHVDatum hvDatum = null;

	if (hvString == null)
		throw new PeProjectionException(-100,"ERROR: PeHVDatum(buffer) has null arguments.");
	// Only an exact "VDATUM" prefix selects a vertical datum; every other string is parsed as a
	// horizontal datum.
	if (hvString.startsWith("VDATUM"))
		hvDatum = new PeVDatum(hvString);
	else
		hvDatum = new PeDatum(hvString);
	return hvDatum;
}
	
/**
* Test if thisHVDatum matches another coordinate system.
* Matching requires that all the properties match except the descriptions.
* @param hvDatum1	horizontal vertical datum
* @param hvDatum2	horizontal vertical datum
* @return boolean if datums are equal; false if their types differ.
* @throws PeProjectionException
*/
public static boolean isEqual(PeHVDatum hvDatum1, PeHVDatum hvDatum2)
	throws PeProjectionException{
	// A horizontal and a vertical datum never match; a null argument also gives false.
	if (hvDatum1 instanceof PeDatum && hvDatum2 instanceof PeDatum)
		return  ((PeDatum)hvDatum1).isEqual(((PeDatum)hvDatum2));
	if (hvDatum1 instanceof PeVDatum && hvDatum2 instanceof PeVDatum)
		return  ((PeVDatum)hvDatum1).isEqual(((PeVDatum)hvDatum2));
	return false;
}

/**
* Clone horizontal datum or vertical datum object.
* @param hvDatum		horizontal vertical datum.
* @throws PeProjectionException
*/
public static Object clone(PeHVDatum hvDatum) throws PeProjectionException{
	try{
		// Returns null for null or for any other PeHVDatum subtype. CloneNotSupportedException is
		// reported as code -100.
		if (hvDatum instanceof PeDatum)
			return ((PeDatum)hvDatum).clone();
		else if (hvDatum instanceof PeVDatum)
			return ((PeVDatum)hvDatum).clone();
	}
	catch (CloneNotSupportedException e){
		throw new PeProjectionException(-100,"");
	} 
	return null;
}

/**
  * Get the HVDatum WKT string.
  */
public static String toString(PeHVDatum hvDatum){
	// Returns null for null or for any other subtype.
	if (hvDatum instanceof PeDatum)
		return  ((PeDatum)hvDatum).toString();
	else if (hvDatum instanceof PeVDatum)
		return  ((PeVDatum)hvDatum).toString();
	return null;
}  

}
