package com.esri.sde.sdk.pe;

/**
 *
 * An authority name and code.
 *
 */
public class PeAuthority extends PeObject
{
 private DatumRecord header;
 private String version;

 private void reset()
 {
 header = new DatumRecord(65536);
 version = null;
 }

 protected PeAuthority()
 {
 reset();
 }

 protected PeAuthority(DatumRecord auth)
		throws PeProjectionException
 {
 // auth must be non-null and must carry a name. Its code and version are copied as given.
 if (auth.getAuthName() == null)
 	{
 throw new PeProjectionException(-100,
 "ERROR: PeAuthority(hdr) has null authority info.");
 }
 reset();
 header.setName(auth.getAuthName());
 header.setStatus(1);
 int auth_code = auth.getCode();
 String s_auth = null;
 String n_auth = null;
 // The header receives only the code, with the type and version slots passed as null. The version
 // is held in its own field.
 header.setCode(auth_code, s_auth, n_auth);
 version = auth.getAuthVersion();
 }

 /**
 * Constructs an authority name and code object from the given inputs.
 *
 * @param auth_type   The Authority name.
 * @param auth_code   The Authority code.
 * @param other       Version info.
 * @exception PeProjectionException PE Error object.
 */
 public PeAuthority(String auth_type, int auth_code,
 				String other)
 		throws PeProjectionException
 {
 if (auth_type == null)
 	{
 throw new PeProjectionException(-100,
 "ERROR: PeAuthority(name, code, version) has null arguments.");
 }
 reset();
 header.setName(auth_type);
 header.setStatus(1);
 String s_auth = null;
 String n_auth = null;
 header.setCode(auth_code, s_auth, n_auth);
 version = other;
 }

 /**
 * Constructs an authority name and code from the well-known text string.
 *
 * @param str         The Well-known text string.
 * @exception PeProjectionException PE Error object.
 */
 public PeAuthority(String str)
 		throws PeProjectionException
 {
 //
 //  Check parameters.
 //
 if (str == null)
 	{
 throw new PeProjectionException(-100,
 "ERROR: PeAuthority(str) has null arguments.");
 }
 TokenList tokenList = new TokenList();
 if (tokenList.tokenize(str, "AUTHORITY") != 0) // tokenize string
 {
 throw new PeProjectionException(-100,
 "ERROR: PeAuthority(str) has invalid string.");
 }
 //
 //  call parse method
 //
 this.parse(tokenList, 0);
 tokenList.release(); // tokenlist no longer needed.
 }

 /**
 * Constructs an AUTHORITY from the well-known text string.
 *
 * @param input       The Well-known text string.
 * @return            The AUTHORITY.
 * @exception PeProjectionException PE Error object.
 */
 public static PeAuthority fromString(String input) throws PeProjectionException
 {
 return new PeAuthority(input);
 }
 /**
  * Returns a copy of this object.
  */
  public Object clone() throws CloneNotSupportedException
  {
  PeAuthority pe = (PeAuthority)super.clone();
  pe.header = (DatumRecord)header.clone();
  return pe;
  }

 /**
 * Deletes this authority from memory.
 */
 public void delete()
 {
 // After delete() the header is null, so getName(), getCode() and toString() throw
 // NullPointerException.
 header = null;
 version = null;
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
 if (obj != null && obj instanceof PeAuthority)
 	return isEqual((PeAuthority)obj);
 else
 	return false;
 }

 /**
 * Informs if this specified object (_obj) is equal to this object.
 *
 * @param obj         Specified object.
 * @return            Whether this specified object (_obj) is equal to this object.
 */
 public boolean isEqual(PeAuthority obj)
 {
 if (obj != null)
 	if (getName().equals(obj.getName()) && getCode()==obj.getCode())
 		return true;
	else
		return false;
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
 // The version is not written, so the text carries only the name and code, e.g. AUTHORITY["x",42].
 return new StringBuffer().append("AUTHORITY").append("[")
    	.append("\"").append(getName()).append("\"").append(",")
	.append(getCode()).append("]").toString();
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
 * Does nothing.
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
 * Returns the authority code of the object.
 *
 * @return            The authority code.
 */
 public int getCode()
 {
 return header.getCode();
 }

 /**
 * Parses the object from the token list.
 *
 * @param tokens      The token list.
 * @param start       The index in the token list where the object starts.
 * @return            The index after the end of the object.
 */
 protected int parse(TokenList tokens, int start)
 		throws PeProjectionException
 {
 int i,len;
 String name = null;
 String other = null;
 int auth_code;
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
 if (!PeString.equals(tokens.getToken(start), "AUTHORITY"))
 	{
 throw new PeProjectionException(-100,
 "ERROR: wrong object type.");
 }
 i = start+1; // point just after object opening token.
  //
  // The next token is the name.
  //
 name = tokens.getToken(i);
 i++;
 //
 // The next token is the authority code.
 //
 auth_code = Integer.parseInt(tokens.getToken(i));
 i++;
 //
 // A third token is the version (the remaining tokens are ignored).
 //
 if (len-start > 3) // optional version token
 	{
 	other = tokens.getToken(i);
 	}
 // Fields are replaced only after parsing succeeds. Status 2 marks a parsed object, while the
 // argument constructors set 1.
 reset();
 header.setName(name);
 header.setStatus(2);
 String s_auth = null;
 header.setCode(auth_code, s_auth, other);
 return len;
 }
}
