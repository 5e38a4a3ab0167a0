/*
 * Carries a numeric error code with an optional source label and detail text, and getMessage
 * assembles readable text from them on demand. It extends Throwable directly, so it is checked and
 * must be declared or caught by type.
 */
package com.esri.sde.sdk.pe.engine;

public final class PeProjectionException extends Throwable {

	/** member variables */

	int mErrorCode;
	String mErrorMsg;
	String mWhere;

	/** error constructors */

	PeProjectionException() {
		mErrorCode = 0;
		mErrorMsg = null;
		mWhere = null;
	}

	PeProjectionException(int code) {
		mErrorCode = code;
		mErrorMsg = null;
		mWhere = null;
	}

	PeProjectionException(String source, int code) {
		mErrorCode = code;
		mErrorMsg = null;
		mWhere = source;
	}

	PeProjectionException(int code, String str) {
		super(str);
		mErrorCode = code;
		mErrorMsg = str;
		mWhere = null;
	}

	PeProjectionException(String source, int code, String str) {
		super(str);
		mErrorCode = code;
		mErrorMsg = str;
		mWhere = source;
	}

	/** error-access methods */

	public int getErrorCode() {
		return mErrorCode;
	}

	/**
	 * Joins source, table text for the code, then detail, skipping absent parts and putting ": "
	 * between those present; with none it returns "".
	 */
	public String getMessage() {
		String str = "";
		if (mWhere != null && mWhere.length() > 0) {
			str = mWhere;
		}
		String s = PeErrtbl_en.find(mErrorCode);
		if (s != null) {
			if (str.length() > 0) {
				str += ": ";
			}
			str += s;
		}
		if (mErrorMsg != null && mErrorMsg.length() > 0) {
			if (str.length() > 0) {
				str += ": ";
			}
			str += mErrorMsg;
		}
		return str;
	}
}
