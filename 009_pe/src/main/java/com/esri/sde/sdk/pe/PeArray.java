package com.esri.sde.sdk.pe;

/**
 *
 * A set of numeric terms associated with an HT method.
 *
 */
public class PeArray extends PeObject
{
 private DatumRecord header;
 private int numValues;
 private double[] values;

 private void reset()
 {
 header = new DatumRecord(262144);
 numValues = 0;
 values = null;
 }

 protected PeArray()
 {
 reset();
 }

 /**
 * Constructs an array from the given inputs.
 *
 * @param name        The name of the Array.
 * @param num         The number of terms in vals.
 * @param vals        The set of numeric terms.
 * @exception PeProjectionException PE Error object.
 */
 public PeArray(String name, int num, double[] vals)
 		throws PeProjectionException
 {
 if (name == null ||
 num == 0 ||
 vals == null)
 {
 throw new PeProjectionException(-100,
 "ERROR: PeArray() has null arguments.");
 }
 reset();
 header.setName(name);
 header.setStatus(1);
 numValues = num;
 values = new double[numValues];
 // The terms are copied, so later changes to vals do not affect this object. num must be from 1 to
 // vals.length. Zero is rejected above, a negative num makes new double[] throw
 // NegativeArraySizeException, and a num larger than vals.length makes System.arraycopy throw
 // IndexOutOfBoundsException.
 System.arraycopy(vals, 0, values, 0, numValues);
 }

 /**
 * Constructs an array from the well-known text string.
 *
 * @param str         The Well-known text string.
 * @exception PeProjectionException PE Error object.
 */
 public PeArray(String str)
 		throws PeProjectionException
 {
 //
 //  Check parameters.
 //
 if (str == null)
 	{
 throw new PeProjectionException(-100,
 "ERROR: PeArray(str) has null arguments.");
 }
 TokenList tokenList = new TokenList();
 if (tokenList.tokenize(str, "ARRAY") != 0) // tokenize string
 {
 throw new PeProjectionException(-100,
 "ERROR: PeArray(str) has invalid string.");
 }
 //
 //  call parse method
 //
 this.parse(tokenList, 0);
 tokenList.release(); // tokenlist no longer needed.
 }

 /**
 * Constructs an Array from the well-known text string.
 *
 * @param input       The Well-known text string.
 * @return            The Array.
 * @exception PeProjectionException PE Error object.
 */
 public static PeArray fromString(String input) throws PeProjectionException
 {
 return new PeArray(input);
 }

 /**
  * Returns a copy of this object.
  */
  public Object clone() throws CloneNotSupportedException
  {
  PeArray pe = (PeArray)super.clone();
  pe.header = (DatumRecord)header.clone();
  pe.numValues = numValues;
  // The clone gets its own term array, so changing one does not change the other.
  if (values != null)
  {
  pe.values = new double[pe.numValues];
  System.arraycopy(values, 0, pe.values, 0, pe.numValues);
  }
  return pe;
  }
  /**
 * Deletes this array from memory.
 */
 public void delete()
 {
 header.clear();
 header = null;
 numValues = 0;
 values = null;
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
 if (obj != null && obj instanceof PeArray)
 	return isEqual((PeArray)obj);
 else
 	return false;
 }

 /**
 * Informs if this specified object (_obj) is equal to this object. Equality
 * is determined by name and all terms.
 *
 * @param obj         Specified object.
 * @return            Whether this specified object (_obj) is equal to this object.
 */
 public boolean isEqual(PeArray obj)
 {
 if (obj != null)
 	{
 	if (!(getName().equals(obj.getName())) ||
 			(numValues != obj.numValues))
		return false;
 	int i=0;
	while (i < numValues)
		{
		// Terms are compared with ==. A NaN term never matches, even against a copy of the same
		// array, while 0.0 and -0.0 do match.
		if (values[i] != obj.values[i])
			return false;
		i++;
		if (PeObject.flag != 0)
			break;
		}
	return true;
	}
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
 * @param indent_level The level of indentation (not used).
 * @return            The well-known text string, with specified indent level.
 */
 public String toString(int indent_level)
 {
 // The count is written before the terms, matching what parse() reads. The default six-term set
 // prints as ARRAY["Coefficients",6,1.0,0.0,0.0,0.0,1.0,0.0].
 String str = new StringBuffer().append("ARRAY").append("[")
    	.append("\"").append(getName()).append("\"").append(",")
 		.append(numValues).toString();
 for (int i=0; i<numValues; i++)
	{
	str = new StringBuffer().append(str).append(",").append(
	values[i]).toString();
	if (PeObject.flag != 0)
		break;
	}
 return new StringBuffer().append(str).append("]").toString();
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
 * Creates a default ARRAY from a given HTMETHOD coded value.
 *
 * @param ht_method   HT Method
 * @exception PeProjectionException PE Error object.
 */
 public PeArray(PeHTMethod ht_method)
 		throws PeProjectionException
 {
 if (ht_method == null)
  	throw new PeProjectionException(-100);
 reset();
 // Any code other than the two below sets no name and leaves zero terms with values null.
 switch (ht_method.getCode())
 	{
	case 119624:
		// default identity coefficients.
		header.setName("Coefficients");
		numValues = 6;
		values = new double[numValues];
		values[0] = 1;
		values[1] = 0;
		values[2] = 0;
		values[3] = 0;
		values[4] = 1;
		values[5] = 0;
		break;
	case 119625:
		// default identity coefficients.
		header.setName("Coefficients");
		numValues = 8;
		values = new double[numValues];
		values[0] = 1;
		values[1] = 0;
		values[2] = 0;
		values[3] = 0;
		values[4] = 1;
		values[5] = 0;
		values[6] = 0;
		values[7] = 0;
		break;
	}
 }

 /**
 * Sets the name of this object.
 *
 * @param name        The name of this object.
 */
 public void setName(String name)
 {
 header.setName(name);
 }

 /**
 * Returns the number of terms in this object.
 *
 * @return            The number of terms.
 */
 public int getNumValues()
 {
 return numValues;
 }

 /**
 * Returns the terms in this object.
 *
 * @return            The terms.
 */
 public double[] getValues()
 {
 // Returns the internal array, not a copy, so writing through it changes this object.
 return values;
 }

 /**
 * Sets the terms of this object.
 *
 * @param num_input   The number of terms in values_input.
 * @param values_input The numeric values.
 */
 public void setValues(int num_input, double[] values_input)
 {
 values = null;
 numValues = num_input;
 values = null;
 // A count of zero leaves values null. A positive count copies that many terms from values_input.
 if (numValues > 0)
 {
 values = new double[numValues];
 System.arraycopy(values_input, 0, values, 0, numValues);
 }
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
 String name = null;
 double[] values = null;
 int num_values = 0;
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
 if (len-start < 3)
 	{
 throw new PeProjectionException(-100,
 "ERROR: not enough tokens.");
 }
 //
 // The first token must match the object type.
 //
 if (!PeString.equals(tokens.getToken(start), "ARRAY"))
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
 // The next token is the number of values.
 //
 if (tokens.getLevel(i) > (level+1))
 	{
 throw new PeProjectionException(-100,
 "ERROR: missing num values.");
 }
 // A count token that is not an integer propagates as NumberFormatException.
 num_values = Integer.parseInt(tokens.getToken(i));
 i++;
 // The count may not exceed the tokens left in the object. For ARRAY["a",3,1,2] with start 0, len
 // is 5 and i is 3 after the count. Only 2 tokens remain, so 3 is rejected. Tokens beyond the
 // count are ignored.
 if (num_values < 0 || num_values > len - i)
 	{
 throw new PeProjectionException(-100,
 "ERROR: invalid num values.");
 }
 values = new double[num_values];
 // parse out the numeric array items.
 for (int j=0; j<num_values; j++)
 	{
 	if (tokens.getLevel(i+j) < (level+1))
  		{
 		throw new PeProjectionException(-100,
 		"ERROR: missing value.");
		}
 	values[j] = PeConvert.atod(tokens.getToken(i+j));
	if (PeObject.flag != 0)
		break;
 	}
 // Fields are replaced only after all checks pass, so a throw leaves this object unchanged. Status
 // 2 marks a parsed object.
 reset();
 header.setName(name);
 header.setStatus(2);
 this.numValues = num_values;
 this.values = values;
 return len;
 }
}
