package com.esri.sde.sdk.pe.engine;

/**
 * The {@code PeAuthority} object holds an authority name, code and version.
 * <br><br>
 * A direct descendant of {@link PeObject}.
 * <br>
 */
public final class PeAuthority extends PeObject
{
	private String mVersion;

private void init(String name)
{
	initObject(65536, name);
	mVersion=null;
}
	
/**
 * Builds the authority from a header's authority fields and fails if the header has no authority
 * name.
 */
PeAuthority(PeHeader inHdr) throws PeProjectionException
{
	if(inHdr.getAuthName()==null)
		throw new PeProjectionException("PeAuthority(hdr)",320);
	
/*	call vanilla	*/
	
	init(inHdr.getAuthName());
	mHdr.setStatus(1);

/*	set our attributes	*/

	mHdr.setCode(inHdr.getCode());
	mVersion=inHdr.getAuthVersion();
}

/*-------------------------------------------------------------------- 
 *
 *		PeAuthority()
 *
 * entry
 *	name
 *	code
 * 	version
 *
 * exit
 * 	none
 *-------------------------------------------------------------------*/
public PeAuthority(String name, int code, String version) throws PeProjectionException
{
	if(name==null)
		throw new PeProjectionException("PeAuthority()",320);
		
	// The name must be shorter than 80 characters.
	if(name.length()>=80)
		throw new PeProjectionException("PeAuthority()",354,name);
	
	// Codes must be positive. Zero or a negative code is rejected and the code is included in the
	// error.
	if(code<=0)
		throw new PeProjectionException("PeAuthority()",311,PeConvert.itoa(code));
	
/*	init internal stuff	*/

	init(name);
	mHdr.setStatus(1);
	mHdr.setCode(code);
	// The version may be null and is not checked.
	mVersion=version;
}

public static PeAuthority fromArgs (String name, int code, String version)
{
	PeAuthority createdObj = null;
	try{
		createdObj = new PeAuthority(name,code,version);
	}catch(PeProjectionException e){
		// invalid arguments: return null
	}
	return createdObj;
}

public static PeAuthority fromString (String str) throws PeProjectionException
{
	return (PeAuthority) PeObject.fromString(65536, str);
}

@Override
public PeObject clone() 
{
	// Goes through the public checks again, so an invalid stored name or code makes clone return
	// null.
	PeAuthority createdObj = fromArgs(mHdr.getName(),mHdr.getCode(),mVersion);   
	
	if(createdObj!=null) createdObj.copyObject(this);
	
	return createdObj;
}

/*----------------------------------------------------------------------
 *
 *	Delete()
 *
 * Deletes the object.
 *----------------------------------------------------------------------*/
@Override
public void Delete()
{
	deleteObject();
}
	
/*----------------------------------------------------------------------
 *
 *		isEqual()
 *
 * exit
 * 	TRUE if equal else FALSE
 *----------------------------------------------------------------------*/
@Override
public boolean isEqual(PeObject obj)
{
	if (obj == null || !(obj instanceof PeAuthority))
		return false;
	else
		return isEqual ((PeAuthority)obj);	
}

/**
 * Only the name and code are compared. Two authorities that differ only in version count as equal.
 */
public boolean isEqual(PeAuthority that)
{
	if(that!=null){
		if(PeString.equals(getName(),that.getName()) ){
			if(getCode()==that.getCode()){
				return true;
			}
		}
	}
	return false;
}

public	String	getVersion()
{
	return mVersion;
}

/*
	an authority has no authority of its own
*/
@Override
public	PeAuthority   getAuth()
{
	// Always null, and setAuth below ignores its argument, so an authority never carries a nested
	// authority.
	return null;
}
@Override
public	void	setAuth(PeAuthority auth)
{
}	
}
