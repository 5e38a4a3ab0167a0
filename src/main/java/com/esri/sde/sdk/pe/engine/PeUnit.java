/*
 * Represents a named unit of measure with a positive conversion factor, optional display, plural
 * and abbreviation strings, and a reference code. Both constructors check the name length and the
 * factor, then pass the factor through PeUnitValidate.validateAny. When the name and factor match
 * a built-in table entry, the factor takes that entry's stored value. init then resets the object
 * fields. fromArgs and clone wrap this path and return null instead of throwing.
 */
package com.esri.sde.sdk.pe.engine;

public class PeUnit extends PeObject
{
/**
 * Resets every unit field, so constructors must assign their own values after calling it, as both
 * do.
 */
private void init(String name) { initObject(140509952, name); mDisplay = null; mPlural = null; mAbbr = null; mFactor = 0.0; mRefcode = 0; } 

/* Protected methods */
protected PeUnit() {} 

/****************************************************
  Constructor.
 ****************************************************/

public PeUnit(String name, double factor) throws PeProjectionException
{
  // Names of 80 characters or more are rejected; a null name passes this check.
  if (name != null && name.length() >= 80) throw new PeProjectionException("PeUnit()", 354, name);

  // Zero and negative factors are rejected before any table lookup.
  if (factor <= 0)                                throw new PeProjectionException("PeUnit()", 304, PeConvert.dtoa(factor));

  factor = PeUnitValidate.validateAny(factor, name); 
  init(name); 
  mHdr.setStatus(1); 
  mDisplay = null; mPlural = null; mAbbr = null; mFactor = factor; mRefcode = 0;
}

/****************************************************
  Constructor.
 ****************************************************/

public PeUnit(String name, String display, String plural, String abbr, double factor) throws PeProjectionException
{
  if (name != null && name.length() >= 80) throw new PeProjectionException("PeUnit()", 354, name);

  if (factor <= 0)                                throw new PeProjectionException("PeUnit()", 304, PeConvert.dtoa(factor));

  factor = PeUnitValidate.validateAny(factor, name); 
  init(name); 
  mHdr.setStatus(1); 
  mDisplay = display; mPlural = plural; mAbbr = abbr; mFactor = factor; mRefcode = 0;
}

public static PeUnit fromArgs(String name, double factor)
{
  // Any validation failure is swallowed, so callers must check for a null result.
  PeUnit unit = null; try { unit = new PeUnit(name, factor); } catch (PeProjectionException pe) { };
  return(unit);
} 

public static PeUnit fromArgs(String name, String display, String plural, String abbr, double factor)
{
  PeUnit unit = null; try { unit = new PeUnit(name, display, plural, abbr, factor); } catch (PeProjectionException pe) { };
  return(unit);
}

public static PeUnit fromString(String str) throws PeProjectionException
{
  return((PeUnit) PeObject.fromString(140509952, str));
}

/****************************************************
  This method creates a new unit object from an
  existing unit object.
 ****************************************************/

public PeObject clone()
{
  // Rebuilds the unit through fromArgs with the same name, strings and factor, then copies the
  // shared object state. Returns null if construction fails.
  PeUnit unit = null; unit = fromArgs(mHdr.getName(), mDisplay, mPlural, mAbbr, mFactor); if (unit != null) unit.copyObject(this); return(unit);
}

/****************************************************
  Destructor.
 ****************************************************/

public void Delete() { deleteObject(); mDisplay = null; mPlural = null; mAbbr = null; } 

/****************************************************
  This method determines if a unit object is 
  equal to another.
 ****************************************************/

public boolean isEqual(PeObject obj)
{
  // A PeUnit argument is routed to the typed overload; null or any other type gives false.
  if (obj != null && obj instanceof PeUnit) return(isEqual((PeUnit) obj));
  return(false);
} 

public boolean isEqual(PeUnit unit)
{
  // Only the name and the factor take part; the display, plural and abbreviation strings and the
  // reference code are ignored.
  if (unit != null)
    return(PeString.equals(getName(), unit.getName()) && PeMacros.PE_EQ(mFactor, unit.mFactor));
  else
    return(false); 
}

////////////////////
// Public methods //
////////////////////

/****************************************************
  These methods extract data from unit objects.
 ****************************************************/

public String getDisplay()       { return(mDisplay); }
public String getPlural()        { return(mPlural); }
public String getAbbr()          { return(mAbbr); }
public double getUnitFactor() { return(mFactor); } 

/****************************************************
  Set unit reference code function.
 ****************************************************/

public void setRefcode(int refcode, String display, String plural, String abbr)
{
  mRefcode = refcode;
  // A null argument keeps the current string, so this call can set a code without clearing earlier
  // labels.
  if (display != null) mDisplay  = display;
  if (plural  != null) mPlural   = plural;
  if (abbr    != null) mAbbr     = abbr; 
} 

/****************************************************
  Get unit reference code function.
 ****************************************************/

public int getRefcode() { return(mRefcode); } 
     
/* Protected variables */
protected int    mRefcode; 
protected double mFactor;
protected String mDisplay;
protected String mPlural; 
protected String mAbbr;        
}
