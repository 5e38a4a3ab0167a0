/*
 * Represents a prime meridian as a name, status and code kept in a CoordSysData buffer, plus a
 * longitude and an optional authority. An object is built either from a name and a longitude, or
 * by parsing a PRIMEM well-known-text string. parseWkt walks the tokenizer's tokens and stores the
 * name, longitude and first AUTHORITY only after every check passes, so a thrown error leaves the
 * fields as they were. getAuth builds the authority lazily from the buffer's code and caches it.
 * toString writes the object back as PRIMEM text.
 */
package com.esri.sde.sdk.pe;

public class PePrimeMeridian extends PeObject {
    /**
     * Carries the name, type, status and code. Every accessor reads through it, so after delete()
     * they fail with a NullPointerException.
     */
    private CoordSysData buffer;
    private PeAuthority authority;
    private double longitude;
    
    /**
     * Swaps in a fresh buffer and drops the authority reference without calling delete on it.
     * Callers must release an old authority themselves first.
     */
    private void reset() {
        buffer = new CoordSysData(1024);
        
        authority = null;
        longitude = 0;
    }
    
    /**
     * Leaves an empty meridian with longitude 0 and no authority, for a caller to fill later, for
     * example through parseWkt.
     */
    protected PePrimeMeridian() {
        this.reset();
    }
    
    /**
     * Objects built this way get status 1, while parsed objects get status 2.
     */
    public PePrimeMeridian(String s, double d) throws PeProjectionException {
        if (s == null) {
            throw new PeProjectionException(-100,
                    "ERROR: PePrimeMeridian() has null arguments.");
        }
        
        this.reset();
        
        this.buffer.setName(s);
        this.buffer.setStatus(1);
        
        this.authority = null;
        this.longitude = d;
    }
    
    public PePrimeMeridian(String s) throws PeProjectionException {
        if (s == null) {
            throw new PeProjectionException(-100,
                    "ERROR: PePrimeMeridian() has null arguments.");
        }
        
        WktTokenizer tk = new WktTokenizer();
        
        // A nonzero result from the tokenizer means the text could not be split as a PRIMEM
        // object, so the constructor rejects it before any parsing.
        int nid = tk.parse(s, "PRIMEM");
        if (nid != 0)
            throw new PeProjectionException(-100,
                    "ERROR: PePrimeMeridian(str) has invalid string.");
        
        // The parse starts at token 0, the PRIMEM keyword. The end index it returns is not needed
        // here, because the object fills itself in.
        nid = this.parseWkt(tk, 0);
        tk.delete();
    }
    
    public static PePrimeMeridian fromString(String s) throws PeProjectionException {
        return new PePrimeMeridian(s);
    }
    
    /**
     * Deep-copies the buffer and any authority, so delete or setStatus on the clone cannot change
     * this object.
     */
    public Object clone() throws CloneNotSupportedException {
        PePrimeMeridian pm = (PePrimeMeridian)super.clone();
        
        pm.buffer = (CoordSysData)this.buffer.clone();
        pm.authority = (this.authority == null) ? null : (PeAuthority)this.authority.clone();
        
        return pm;
    }
    
    /**
     * Releases the buffer and authority. Any later accessor call hits the null buffer.
     */
    public void delete() {
        this.buffer.delete();
        this.buffer = null;
        
        if (authority != null) {
            this.authority.delete();
        }
        this.authority = null;
    }
    
    
    public String getName() {
        return this.buffer.getName();
    }
    
    public int getType() {
        return this.buffer.getType();
    }
    
    public int getStatus() {
        return this.buffer.getStatus();
    }
    
    public boolean isEqual(PeObject rhs) {
        if ((rhs != null) && (rhs instanceof PePrimeMeridian)) {
            return this.isEqual((PePrimeMeridian)rhs);
        } else {
            return false;
        }
    }
    
    /**
     * Two meridians are equal when their names match exactly and PeMacros.PE_EQ accepts their
     * longitudes. Status, code and authority are not compared.
     */
    public boolean isEqual(PePrimeMeridian rhs) {
        if (rhs != null) {
            return this.getName().equals(rhs.getName())
            && PeMacros.PE_EQ(this.longitude, rhs.longitude);
        } else {
            return false;
        }
    }
    
    public String toString() {
        return this.toString(0);
    }
    
    /**
     * Bit 2 adds the authority and passes the whole flag on to it. Bit 1 alone adds the authority
     * but passes 0. For example, flag 1 prints the authority with toString(0), while flag 3 takes
     * the bit 2 branch and passes 3.
     */
    public String toString(int flag) {
        PeAuthority a = null;
        if ((flag & 2) != 0) {
            a = this.getAuth();
        } else if ((flag & 1) != 0) {
            a = this.getAuth();
            flag = 0;
        }
        
        String str = "PRIMEM[\"" + this.getName() + "\","
                + PeConvert.dtoa(this.longitude);
        
        if (a != null) {
            str = str + "," + a.toString(flag);
        }
        
        return str + "]";
    }
    
    /**
     * Returns the cached authority, or builds one from the buffer when the buffer holds a positive
     * code. If that construction throws, the result is null and nothing is cached, so the next
     * call tries again.
     */
    public PeAuthority getAuth() {
        if (this.authority != null) {
            return this.authority;
        } else if (this.buffer.getCode() > 0) {
            try {
                this.authority = new PeAuthority(this.buffer);
            } catch (PeProjectionException ex) {
                this.authority = null;
            }
            
            return this.authority;
        } else {
            return null;
        }
    }
    
    public void setAuth(PeAuthority auth) {
        if (this.authority != null) {
            this.authority.delete();
        }
        this.authority = auth;
    }
    
    public double getLongitude() {
        return this.longitude;
    }
    
    public void setStatus(int status) {
        this.buffer.setStatus(status);
    }
    
    public void setCode(int pnCode, String pszAuth, String pszVersion) {
        this.buffer.setCode(pnCode, pszAuth, pszVersion);
    }
    
    public int getCode() {
        return this.buffer.getCode();
    }
    
    /**
     * Parses the PRIMEM object that starts at token nid and returns the index just past its last
     * nested token. A caller parsing an enclosing object can carry on from there.
     */
    protected int parseWkt(WktTokenizer tk, int nid) throws PeProjectionException {
        PeAuthority auth = null;
        
        String s = null;
        double lng = 0;
        
        if (nid >= tk.getTokenCount()) {
            throw new PeProjectionException(-100,
                    "ERROR: parse start out of range.");
        }
        
        int nslevel = tk.getLevel(nid);
        
        int nend = nid + 1;
        
        // find the end of this object: the first token back at or above its level
        while (nend < tk.getTokenCount() && tk.getLevel(nend) > nslevel) {
            ++nend;
            if (PeObject.flag != 0) {
                break;
            }
        }
        
        // The keyword, name and longitude make three tokens, so anything shorter cannot be a prime
        // meridian.
        if (nend - nid < 3) {
            throw new PeProjectionException(-100, "ERROR: not enough tokens.");
        }
        
        if (!PeString.equals(tk.getToken(nid), "PRIMEM")) {
            throw new PeProjectionException(-100, "ERROR: wrong object type.");
        }
        
        ++nid;
        // The name must sit one level inside PRIMEM. A deeper token means the first child is a
        // sub-object, not a name.
        if (tk.getLevel(nid) > nslevel + 1) {
            throw new PeProjectionException(-100, "ERROR: missing name.");
        }
        
        s = tk.getToken(nid);
        ++nid;
        
        // The token after the name is read as the longitude without a level check.
        lng = PeConvert.atod(tk.getToken(nid));
        ++nid;
        
        while (nid < nend) {
            if (tk.getLevel(nid) < (nslevel + 1)) {
                throw new PeProjectionException(-100,
                        "ERROR: missing sub-object.");
            }
            
            // Only the first AUTHORITY is parsed. Any later AUTHORITY, and any other keyword,
            // falls through to the skipping branch.
            if (auth == null && PeString.equals(tk.getToken(nid), "AUTHORITY")) {
                auth = new PeAuthority();
                nid = auth.parse(tk, nid);
                
            } else {
                // skip an unknown sub-object and all of its nested tokens
                int start = nid;
                nid = start + 1;
                while (nid < nend && tk.getLevel(nid) > tk.getLevel(start)) {
                    ++nid;
                    if (PeObject.flag != 0) {
                        break;
                    }
                }
            }
            if (PeObject.flag != 0) {
                break;
            }
        }
        
        // Reset runs only after every token check has passed, so the stored state changes all at
        // once.
        this.reset();
        
        this.buffer.setName(s);
        this.buffer.setStatus(2);
        
        this.authority = auth;
        
        this.longitude = lng;
        
        return nend;
    }
}
