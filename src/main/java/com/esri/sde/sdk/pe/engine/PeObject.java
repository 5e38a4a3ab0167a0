/*
 * Base for named engine objects. A PeHeader holds type, id, status, code and names, while an
 * optional authority and display name take precedence over what the header supplies. Subclasses
 * call initObject to create the header, copyObject to copy another object's parts, and
 * deleteObject to release each part with Delete and null it. Text conversion in both directions
 * goes through PeFormatters.
 */
package com.esri.sde.sdk.pe.engine;

public abstract class PeObject {
    public PeHeader
        mHdr;
    protected PeAuthority
        mAuthority;
    protected PeDispname
        mDispname;

    /**
     * Clears authority and display name, so a reinitialised object loses both.
     */
    void initObject (int iType, String aName) {
        mHdr = new PeHeader (iType, aName);
        mAuthority = null;
        mDispname = null;
    }

    void deleteObject () {
        if (mHdr != null) {
            mHdr.Delete();
            mHdr = null;
        }
        if (mAuthority != null) {
            mAuthority.Delete();
            mAuthority = null;
        }
        if (mDispname != null) {
            mDispname.Delete();
            mDispname = null;
        }
    }

    /**
     * mHdr must already exist. Authority and display name are cloned, not shared; when that has
     * none, this object keeps its own.
     */
    void copyObject (PeObject that) {
        mHdr.copy (that.mHdr);
        if (that.mAuthority != null)
            mAuthority = (PeAuthority)(that.mAuthority.clone());
        if (that.mDispname != null)
            mDispname = (PeDispname)(that.mDispname.clone());
    }

    public int getType () { return mHdr.getType(); }
    public int getID () { return mHdr.getID(); }
    public int getStatus () { return mHdr.getStatus(); }
    public int getCode () { return mHdr.getCode(); }
    public String getName () { return mHdr.getName(); }
    public String getOrigName () { return mHdr.getOrigName(); }
    /**
     * A set display name takes precedence over the header name.
     */
    public String getUname () {
        if (mDispname != null) return mDispname.getName();
        return getName();
    }
    /**
     * With no stored authority, one is built from the header's authority name, code and version
     * when the code is positive; otherwise the result is null.
     */
    public PeAuthority getAuth () {
        if (mAuthority != null) return mAuthority;
        return (mHdr.getCode() > 0)
                ? PeAuthority.fromArgs(mHdr.getAuthName(),
                    mHdr.getCode(), mHdr.getAuthVersion())
                : null;
    }
    /**
     * The previous authority is released with Delete before aAuth is stored, so the object keeps
     * aAuth itself.
     */
    public void setAuth (PeAuthority aAuth) {
        if (mAuthority != null) mAuthority.Delete();
        mAuthority = aAuth;
    }
    public PeDispname getDispname () { return mDispname; }
    public void setDispname (PeDispname aDispname) {
        if (mDispname != null) mDispname.Delete();
        mDispname = aDispname;
    }
    /**
     * Null clears the display name, so getUname falls back to getName.
     */
    public void setUname (String aUname) {
        if (mDispname != null) mDispname.Delete();
        mDispname = null;
        if (aUname != null) mDispname = PeDispname.fromArgs(aUname);
    }

    public abstract void Delete ();
    public abstract PeObject clone ();
    public abstract boolean isEqual (PeObject obj);

    public String toString () {
        return toString(0);
    }
    public String toString (int opts) {
        return PeFormatters.toString (this, null, opts);
    }
    public static PeObject fromString (String src) throws PeProjectionException {
        return fromString (0, src);
    }
    public static PeObject fromString (int opts, String src) throws PeProjectionException {
        return PeFormatters.fromString (opts, null, src);
    }

    public void setStatus (int status) { mHdr.setStatus (status); }
    public void setOrigName (String name) { mHdr.setOrigName (name); }
    public void setCode (int code, int base, String search_pref, String authVer) { mHdr.setCode (code, base, search_pref, authVer); }
    public void setCode (int code) { mHdr.setCode (code); }
    public boolean getHidden () { return mHdr.getHidden(); }
    public void setHidden (boolean hidden) { mHdr.setHidden (hidden); }
} // PeObject
