/*
 * Checked exception for projection-engine errors that carries a numeric error code, an optional
 * location and optional detail text. It builds its message by looking the code up in PeErrtbl_en.
 */
package com.esri.sde.sdk.pe.engine;

final public class PeProjectionException extends Exception {
    public PeProjectionException() {
        mErrorCode = 0;
        mErrorMsg  = null;
        mWhere     = null;
    }

    public PeProjectionException(int errCode) {
        mErrorCode = errCode;
        mErrorMsg  = null;
        mWhere     = null;
    }

    public PeProjectionException(String where, int errCode) {
        mErrorCode = errCode;
        mErrorMsg  = null;
        mWhere     = where;
    }

    public PeProjectionException(int errCode, String errMsg) {
        super(errMsg);

        mErrorCode = errCode;
        mErrorMsg  = errMsg;
        mWhere     = null;
    }

    public PeProjectionException(String where, int errCode, String errMsg) {
        super(errMsg);

        mErrorCode = errCode;
        mErrorMsg  = errMsg;
        mWhere     = where;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    /**
     * Static lookup of a code's table text. When the table has no entry, it returns the decimal
     * code itself, so 9999 with no entry gives "9999".
     */
    public static String getMessage(int errCode) {
        String s = PeErrtbl_en.find(errCode);

        if (s != null)
            return s;

        else
            return errCode + "";
    }

    /**
     * Joins location, table text and detail with ": " separators, skipping any part that is null
     * or empty. With no part present it returns an empty string, never the bare code.
     */
    public String getMessage() {
        String s = "";

        if (mWhere != null && mWhere.length() > 0)
            s = mWhere;

        String err = PeErrtbl_en.find(mErrorCode);

        if (err != null) {
            if (s.length() > 0)
                s += ": ";

            s += err;
        }

        if (mErrorMsg != null && mErrorMsg.length() > 0) {
            if (s.length() > 0)
                s += ": ";

            s += mErrorMsg;
        }

        return s;
    }

    public int mErrorCode;
    public String mErrorMsg;
    public String mWhere;
}
