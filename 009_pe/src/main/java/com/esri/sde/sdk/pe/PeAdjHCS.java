package com.esri.sde.sdk.pe;

/**
 *
 * Represents an adjusted Horizontal Coordinate System.
 *
 */
public class PeAdjHCS extends PeObject
{
 private DatumRecord header;
 private PeCoordinateSystem coordSys;
 private PeHTMethod htMethod;
 private PeArray array;
 private PeUnit unit;

 private void reset()
 {
 header = new DatumRecord(131072);
 htMethod = null;
 coordSys = null;
 array = null;
 unit = null;
 }

 protected PeAdjHCS()
 {
 reset();
 }

 /**
 * Constructs an adjusted Horizontal Coordinate System from the given inputs.
 *
 * @param name        The name of the AdjHCS.
 * @param coord_sys   A Coordinate System.
 * @param ht_method   A HT Method.
 * @param array       An array of terms.
 * @param unit        The unit of measure.
 * @exception PeProjectionException PE Error object.
 */
 public PeAdjHCS(String name, PeCoordinateSystem coord_sys, PeHTMethod ht_method,
 PeArray array, PeUnit unit)
 		throws PeProjectionException
 {
 // All five inputs are required, and any null is rejected before a field changes.
 if (name == null ||
 coord_sys == null ||
 ht_method == null ||
 array == null ||
 unit == null)
 {
 throw new PeProjectionException(-100,
 "ERROR: PeAdjHCS() has null arguments.");
 }
 reset();
 header.setName(name);
 header.setStatus(1);
 // The sub-objects are stored without copying. This object and the caller share them, and delete()
 // below deletes them too.
 this.htMethod = ht_method;
 this.coordSys = coord_sys;
 this.array = array;
 this.unit = unit;
 }

 /**
 * Constructs an adjusted Horizontal Coordinate System from the well-known text string.
 *
 * @param str         The Well-known text string.
 * @exception PeProjectionException PE Error object.
 */
 public PeAdjHCS(String str)
 		throws PeProjectionException
 {
 //
 //  Check parameters.
 //
 if (str == null)
 	{
 throw new PeProjectionException(-100,
 "ERROR: PeAdjHCS(str) has null arguments.");
 }
 TokenList tokenList = new TokenList();
 if (tokenList.tokenize(str, "ADJHCS") != 0) // tokenize string
 {
 throw new PeProjectionException(-100,
 "ERROR: PeAdjHCS(str) has invalid string.");
 }
 //
 //  call parse method
 //
 this.parse(tokenList, 0);
 tokenList.release(); // tokenlist no longer needed.
 }

 /**
 * Constructs an adjusted Horizontal Coordinate System from the well-known text string.
 *
 * @param input       The Well-known text string.
 * @return            The adjusted Horizontal Coordinate System.
 * @exception PeProjectionException PE Error object.
 */
 public static PeAdjHCS fromString(String input) throws PeProjectionException
 {
 return new PeAdjHCS(input);
 }
 /**
  * Returns a copy of this object.
  */
  public Object clone() throws CloneNotSupportedException
  {
  PeAdjHCS pe = (PeAdjHCS)super.clone();
  pe.coordSys = (PeCoordinateSystem)coordSys.clone();
  pe.htMethod = (PeHTMethod)htMethod.clone();
  pe.array = (PeArray)array.clone();
  pe.unit = (PeUnit)unit.clone();
  return pe;
  }

 /**
 * Deletes this adjusted Horizontal Coordinate System from memory.
 */
 public void delete()
 {
 // After delete() the header and sub-objects are null, so getName(), isEqual() and toString()
 // throw NullPointerException.
 header = null;
 // call delete() of sub-object.
 if (coordSys != null)
 	coordSys.delete();
 coordSys = null;
 // call delete() of sub-object.
 if (htMethod != null)
 	htMethod.delete();
 htMethod = null;
 if (array != null)
 	array.delete();
 array = null;
 if (unit != null)
 	unit.delete();
 unit = null;
 }

 /**
 * Returns the name of this object.
 *
 * @return            The name of this object.
 */
 public String getName()
 {
 return header.getName();
 }

/**
 * Returns the type of this object.
 *
 * @return            The type of this object.
 */
 public int getType()
 {
 return header.getType();
 }

 /**
 * Returns the status of this object.
 *
 * @return            The status of this object.
 */
 public int getStatus()
 {
 return header.getStatus();
 }

 /**
 * Informs if this specified object (_obj) is equal to this object (whether
 * this object and the specified object are same kind of object).
 *
 * @param obj         Specified object.
 * @return            Whether this specified object (_obj) is equal to this object.
 */
 public boolean isEqual(PeObject obj)
 {
 if (obj != null && obj instanceof PeAdjHCS)
 	return isEqual((PeAdjHCS)obj);
 else
 	return false;
 }

 /**
 * Informs if this specified object (_obj) is equal to this object. Equality
 * is determined by name and all sub-objects.
 *
 * @param obj         Specified object.
 * @return            Whether this specified object (_obj) is equal to this object.
 */
 public boolean isEqual(PeAdjHCS obj)
 {
 // The name comparison is case-sensitive. Each sub-object is compared with its own isEqual.
 if (obj != null)
 	return (getName().equals(obj.getName()) &&
 		coordSys.isEqual(obj.coordSys) &&
 		htMethod.isEqual(obj.htMethod) &&
 		array.isEqual(obj.array) &&
 		unit.isEqual(obj.unit));
 else
 	return false;
 }

 /**
 * Returns the well-known text string of this object, with indent level = 0.
 *
 * @return            The well-known text string.
 */
 public String toString()
 {
 return toString(0);
 }

 /**
 * Returns the well-known text string of this object.
 *
 * @param indent_level The level of indentation, passed on to the sub-objects.
 * @return            The well-known text string, with specified indent level.
 */
 public String toString(int indent_level)
 {
 // Sub-objects are always written in the same order: coordinate system, HT method, array, unit.
 // parse() takes them in any order, so the output reads back. Example shape:
 // ADJHCS["name",PROJCS[...],HTMETHOD[...],ARRAY[...],UNIT[...]].
 return new StringBuffer().append("ADJHCS").append("[")
    	.append("\"").append(getName()).append("\"").append(",")
 		.append(coordSys.toString(indent_level)).append(",")
		.append(htMethod.toString(indent_level)).append(",")
		.append(array.toString(indent_level)).append(",")
		.append(unit.toString(indent_level))
		.append("]").toString();
 }

 /**
 * Get the authority info of the object; this object has none.
 *
 * @return            Always null.
 */
 public PeAuthority getAuth()
 {
 return null;
 }

 /**
 * Set the authority info of the object; does nothing.
 *
 * @param authority The Authority object.
 */
 public void setAuth(PeAuthority authority)
 {
 return;
 }

 /**
 * Get the coordinate system.
 *
 * @return            The Coordinate System object.
 */
 public PeCoordinateSystem getCoordSys()
 {
 return coordSys;
 }
 /**
 * Get the HT method.
 *
 * @return            The HT Method object.
 */
 public PeHTMethod getHTMethod()
 {
 return htMethod;
 }

 /**
 * Get the array data.
 *
 * @return            The array object.
 */
 public PeArray getArray()
 {
 return array;
 }

 /**
 * Get the unit data.
 *
 * @return            The unit object.
 */
 public PeUnit getUnit()
 {
 return unit;
 }

 public int toCoordSys(int pts_num, double[][] pts)
 {
 // Converting to the coordinate system runs the HT method's inverse, with this object's array
 // terms as coefficients. The transform's result is returned unchanged.
 return htMethod.getInverse().transform(array.getNumValues(), array.getValues(),
 pts_num, pts);
 }

 public int fromCoordSys(int pts_num, double[][] pts)
 {
 // Converting from the coordinate system runs the forward transform with the same terms.
 return htMethod.getForward().transform(array.getNumValues(), array.getValues(),
 pts_num, pts);
 }

 /**
 * Sets the status of the object.
 *
 * @param status      The status to be set.
 */
 public void setStatus(int status)
 {
 header.setStatus(status);
 return;
 }

 /**
 * Does nothing; this object has no authority code.
 *
 * @param auth_code   The authority code.
 * @param authority_type The authority type, defined by <b>Pe</b><i>String</i> class.
 * @param id_version  Some other info.
 */
 public void setCode(int auth_code, String authority_type, String id_version)
 {
 return;
 }

 /**
 * Returns the authority code of the object; always -1.
 *
 * @return            The authority code.
 */
 public int getCode()
 {
 return -1;
 }

 /**
 * Parses the object from the token list.
 *
 * @param tokens      The token list.
 * @param start       The index in the token list where the object starts.
 * @return            The index after the end of the object.
 * @exception PeProjectionException PE Error object.
 */
 protected int parse(TokenList tokens, int start)
 		throws PeProjectionException
 {
 int i,len;
 PeHTMethod ht_method = null;
 PeCoordinateSystem coord_sys = null;
 PeArray array = null;
 PeUnit unit = null;
 String name = null;
 //
 // Find the number of tokens to be used: from start to next lower level.
 //
 if (start >= tokens.size())
 {
 throw new PeProjectionException(-100,
 "ERROR: parse start out of range.");
 }
 int level = tokens.getLevel(start); // level of the object's opening token
 i=start+1;
 // The object spans every following token nested deeper than its opening token. With start 0,
 // levels 0,1,1,2,1 and then 0 at index 5 give len 5. The scan also stops as soon as PeObject.flag
 // is nonzero.
 while ((i < tokens.size()) && (tokens.getLevel(i) > level))
 {
 i++;
 if (PeObject.flag != 0)
 	break;
 }
 len = i; // len is now index after the end of the object
 //
 // Check number of tokens.
 //
 if (len-start < 2)
 	{
 throw new PeProjectionException(-100,
 "ERROR: not enough tokens.");
 }
 //
 // The first token must match the object type.
 //
 if (!PeString.equals(tokens.getToken(start), "ADJHCS"))
 	{
 throw new PeProjectionException(-100,
 "ERROR: wrong object type.");
 }
 i = start+1; // point just after object opening token.
 //
 // The next token is the name.
 //
 if (tokens.getLevel(i) > (level+1))
 	{
 throw new PeProjectionException(-100,
 "ERROR: missing name.");
 }
 name = tokens.getToken(i);
 i++;
 //
 // The remaining tokens can be (may appear in any order):
 // 1. CoordSys
 // 2. HTMethod
 // 3. Array
 // 4. Unit
 //
while (i < len)
	{
	if (tokens.getLevel(i) < (level+1))
		{
		throw new PeProjectionException(-100,
		"ERROR: missing sub-object.");
		}
	// Sub-objects may come in any order, and only the first of each kind is kept. Once coord_sys
	// is set, a later PROJCS or GEOGCS goes to the skip branch below, as does any repeated
	// HTMETHOD, ARRAY or UNIT.
	if ((coord_sys == null) && PeString.equals(tokens.getToken(i),"PROJCS"))
		{
		coord_sys = new PeProjectedCS();
		// Each sub-object parse returns the index just past its own tokens, so the loop resumes at
		// the next sibling.
		i = ((PeProjectedCS)coord_sys).parse(tokens, i);
		}
	else if ((coord_sys == null) && PeString.equals(tokens.getToken(i),"GEOGCS"))
		{
		coord_sys = new PeGeographicCS();
		i = ((PeGeographicCS)coord_sys).parse(tokens, i);
		}
	else if ((ht_method == null) && PeString.equals(tokens.getToken(i), "HTMETHOD"))
		{
		ht_method = new PeHTMethod();
		i = ht_method.parse(tokens, i);
		}
	else if ((array == null) && PeString.equals(tokens.getToken(i), "ARRAY"))
		{
		array = new PeArray();
		i = array.parse(tokens, i);
		}
	else if ((unit == null) && PeString.equals(tokens.getToken(i), "UNIT"))
		{
		unit = new PeUnit();
		i = unit.parse(tokens, i);
		}
	else
		{
		//
		// Do not complain if additional tokens; simply ignore!!
		//
		int j = i + 1;
		// Skips an unrecognized or repeated token together with every token nested under it.
		while ((j < len) && (tokens.getLevel(j) > tokens.getLevel(i)))
			{
			j++;
			if (PeObject.flag != 0)
				break;
			}
		i = j;
		}
	if (PeObject.flag != 0)
		break;
	}
 //
 // Verify we have all the sub-objects.
 //
 if ((coord_sys == null) || (ht_method == null) || (array == null) || (unit == null))
 	{
 throw new PeProjectionException(-100,
 "ERROR: missing sub-object.");
 }

 // Fields are replaced only after every check has passed, so a throw leaves this object unchanged.
 // Status 2 marks a parsed object, while the argument constructor sets 1.
 reset();
 header.setName(name);
 header.setStatus(2);
 this.coordSys = coord_sys;
 this.htMethod = ht_method;
 this.array = array;
 this.unit = unit;
 return len;
 }
}
