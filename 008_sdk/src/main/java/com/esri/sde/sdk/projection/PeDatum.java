/*
 * Represents a geodetic datum that is made either from a name and a spheroid or by parsing a token
 * list whose root is "datum". The name code, status flags and authority details live in an
 * ObjectStore. An authority object is built from that store only on demand. The spheroid is held
 * as a separate child. toString writes the datum back out as
 * DATUM["name",<spheroid>[,<authority>]]. Equality looks only at the name and the spheroid.
 */
package com.esri.sde.sdk.projection;

public final class PeDatum extends PeHVDatum {

    private ObjectStore store;         //keeps name, type, status and authority code
    private PeAuthority authority;  //authority object, built lazily from store
    private PeSpheroid spheroid;   //keeps the spheroid part

    /**
     * Puts the datum back to empty: a fresh 32-slot store and no authority or spheroid. parse
     * calls this only after every check has passed, so a failed parse leaves the earlier contents
     * in place.
     */
    private void reset() {
        store       = new ObjectStore(32);
        authority   = null;
        spheroid    = null;
    }

    PeDatum() throws PeProjectionException {
        reset() ;
    }

    /**
     * Keeps the given spheroid object itself, with no copy. The name is stored as a code from
     * NameCodes.encode, and getName later reads it back from the store.
     */
    public PeDatum(String nameStr, PeSpheroid pSpheroid)
            throws PeProjectionException {
        //validate
        if (nameStr == null || pSpheroid == null) {
            throw new PeProjectionException(-100,
                "ERROR: PeDatum() has null arguments.");
        }
        //initialize
        reset() ;
        //create
        store.setType(NameCodes.encode(nameStr));
        // Status 1 marks a datum built from arguments, while parse sets status 2, and getStatus
        // returns whichever was set.
        store.setFlags(1);
        authority = null;
        spheroid  = pSpheroid;
    }

    public PeDatum(String s) throws PeProjectionException {
        if (s == null) {
            throw new PeProjectionException(-100,
                "ERROR: PeDatum(str) has null arguments.");
        }
        TokenReader token_reader = new TokenReader();
        if (token_reader.parse(s, "datum") != 0) {
            throw new PeProjectionException(-100,
                "ERROR: PeDatum(str) has invalid string.");
        }
        // Only the first token tree is read. A failure inside parse throws PeProjectionException
        // with the fields still unset, because reset is not called before parsing.
        parse(token_reader, 0);
        token_reader.clear();
    }

    public static PeHVDatum fromString(String s)
            throws PeProjectionException {
        return new PeDatum(s);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Deep copy: the store, the cached authority (when present) and the spheroid are each
        // cloned, so the copy shares no mutable child with this datum.
        PeDatum res = (PeDatum)super.clone();
        res.store       = (ObjectStore)store.clone();
        res.authority   = (authority == null) ? null : (PeAuthority)authority.clone() ;
        res.spheroid    = (PeSpheroid)spheroid.clone();
        return res;
    }

    @Override
    public void delete() {
        // Deletes the children this datum owns, including a spheroid that was handed in to the
        // constructor, and leaves every field null.
        store.clear(); store = null;
        if (authority != null)
            authority.delete();
        authority = null;
        if (spheroid != null)
            spheroid.delete();
        spheroid = null;
    }

    @Override
    public String getName() {
        return store.getName();
    }

    @Override
    public int getType() {
        return store.getType();
    }

    @Override
    public int getStatus() {
        return store.getFlags();
    }

    @Override
    public boolean isEqual(PeObject obj) {
        PeDatum that ;
        if (obj == null || !(obj instanceof PeDatum)) {
            return false ;
        }
        that = (PeDatum)obj ;
        return isEqual(that);
    }

    public boolean isEqual(PeDatum that) {
        if (that == null)
            return false ;
        // The authority and the status are not compared, so two datums with the same name and an
        // equal spheroid count as equal.
        return    PeString.equals(this.getName(), that.getName())
               && this.spheroid.isEqual(that.spheroid) ;
    }

    @Override
    public String toString() {
        return toString(0);
    }

    @Override
    public String toString(int flags) {
        PeAuthority auth = null;
        // With bit 2 set, the authority is added and the flags are passed on unchanged. With only
        // bit 1 set, the authority is still added, but bits 1 and 2 are cleared before the flags
        // go down to the spheroid and authority writers. With neither bit set, the authority is
        // left out.
        if ((flags & 2) != 0) {
            auth = getAuth();
        } 
        else if ((flags & 1) != 0) {
            auth   = getAuth();
            flags &= ~3;
        }

        String  s = "datum";
        s        = s.toUpperCase();
        s       += "[\"" + getName() + "\"" + "," + spheroid.toString(flags);
        if (auth != null)
            s   += "," + auth.toString(flags);
        s       += "]";
        return s;
    }

    @Override
    public PeAuthority getAuth() {
        if (authority != null)
            return authority;
        // The authority is built from the store only when its ordinal is positive. A failed build
        // caches null, so the next call tries again.
        int o = store.getOrdinal() ;
        if (o > 0) {
            try {
                authority = new PeAuthority(store);
            } 
            catch (PeProjectionException pe) {
                authority = null;
            }
            return authority ;
        }
        return null;
    }

    @Override
    public void setAuth(PeAuthority other) {
        // Takes ownership of the given authority without copying it. Any authority held before is
        // deleted first.
        if (authority != null)
            authority.delete();
        authority = other;
    }

    public PeSpheroid getSpheroid() {
        return spheroid;
    }

    @Override
    void setType(int pType) {
        // Writes the status flags that getStatus reads, not the name code that getType returns.
        store.setFlags(pType);
    }

    @Override
    void setAuthority2(int pCode, String pName, String pValue) {
        store.setDetails(pCode, pName, pValue);
    }

    @Override
    public int getCode() {	
        return store.getOrdinal();
    }
    
    /**
     * Reads the datum subtree that starts at startIndex and returns the index just past it.
     * getIndex gives each token's nesting level.
     */
    int parse(TokenReader tr, int startIndex) throws PeProjectionException {
        PeAuthority authority_object   = null;
        PeSpheroid spheroid_object     = null;

        // Validate the arguments
        if (startIndex >= tr.getCount())
            throw new PeProjectionException(-100,
                  "ERROR: parse start out of range.");

        // Determine the levels
        int parseLevel = tr.getIndex(startIndex);
        // endIndex moves forward while tokens lie deeper than the datum keyword. Example: levels
        // 0,1,1,2,2,2 for DATUM, name, SPHEROID and three parameters, with count 6, give endIndex
        // 6.
        int i, endIndex = startIndex + 1;
        while (endIndex < tr.getCount()
          && tr.getIndex(endIndex) > parseLevel) {
            endIndex++;
            if (PeObject.loopGuard)
                break;
        }
        // At least the keyword and a name token are needed.
        if (endIndex - startIndex < 2)
            throw new PeProjectionException(-100,
                  "ERROR: not enough tokens.");

        // Must be of valid type
        if (!PeString.equals(tr.getName(startIndex), "datum"))
            throw new PeProjectionException(-100,
                  "ERROR: wrong object type.");

        // Must have a name as first token
        if (tr.getIndex(++startIndex) > parseLevel + 1)
            throw new PeProjectionException(-100,
                  "ERROR: missing name.");
        // The name must sit directly under the keyword, at level parseLevel+1.
        String nameStr = tr.getName(startIndex++);

        // Parse the rest of the tokens
        while (startIndex < endIndex) {
            if (tr.getIndex(startIndex) < parseLevel + 1)
                throw new PeProjectionException(
                    -100,
                      "ERROR: missing sub-object.");
            // Only the first authority and the first spheroid are parsed. Each child parse returns
            // the index after its own subtree. A repeated child falls through to the skip branch.
            if ((authority_object == null)
                && PeString.equals(tr.getName(startIndex), "authority")) {
                authority_object = new PeAuthority();
                startIndex = authority_object.parse(tr,
                    startIndex);
            } 
            else if ((spheroid_object == null)
                && PeString.equals(tr.getName(startIndex),
                    "spheroid")) {
                spheroid_object = new PeSpheroid();
                startIndex = spheroid_object.parse(tr,
                    startIndex);
            } 
            else {
                // Unknown tokens are skipped together with every deeper token beneath them.
                for (i = startIndex + 1; i < endIndex
                    && tr.getIndex(i) > tr.getIndex(startIndex); i++) {
                    if (PeObject.loopGuard)
                        break;
                }
                startIndex = i;
            }
            if (PeObject.loopGuard)
                break;
        }

        // Create the datum
        if (!(spheroid_object != null))
            throw new PeProjectionException(-100,
                  "ERROR: missing sub-object.");
        // The fields are replaced only at this point, after the spheroid check, so the object is
        // changed only when the parse succeeds.
        reset();
        store.setType(NameCodes.encode(nameStr));
        store.setFlags(2);
        authority = authority_object;
        spheroid = spheroid_object;
        return endIndex;
    }
}
