package com.esri.sde.sdk.pe;

public final class
PeProjectionException
extends Throwable
{
    int mErrorCode = 0;
    
    /**
     * Without a message or code, getMessage() returns null and getErrorCode() returns 0.
     */
    PeProjectionException() { }
    PeProjectionException(String message) {
	super(message);
    }
    /**
     * Only the code is stored; no message reaches Throwable, so getMessage() returns null.
     */
    PeProjectionException(int code)
    {
	mErrorCode = code;
    }
    PeProjectionException(int code, String message)
    {
	super(message);
	mErrorCode = code;
    }

    /**
       getErrorCode() returns an integer value which identifies the
       error that has occurred.
    */
    public int getErrorCode() { return mErrorCode; }

    /**
       getMessage
       
       @param errcode Unused; the stored message is returned.
     */
    public String getMessage(int errcode)
    {
	return super.getMessage();
    }

};
