package com.esri.sde.sdk.projection;

/**
 * A class for representing a VDatum.
 * <p>
 * The interface includes methods to create, query and modify the
 * attributes of an instance of PeVDatum.
 * <p>
 * The following method to read from a well-known textual representation
 * of the object is provided:
 * <ul>
 *   <li><b>PeVDatum.fromString()</b></li>
 * </ul>
 * <p>
 * The following method to write a PeVDatum object to its textual representation
 * are provided by many classes in this application:
 * <ul>
 *   <li><b>toString()</b></li>
 * </ul>
 * <p>
 *    The format is:
 *    <br>
 *    VDATUM["name", authority]
 *
 *  where
 *    VDATUM     -- Keyword
 *    name       -- Name
 *    authority  -- Parse-able Authority object. Optional.
 * <p>
 * @see         PeHVDatum
 */
public final class PeVDatum extends PeHVDatum {

    /***************************************************************
     * Members.
     ***************************************************************/
    private ProjectionRecord record;
    private PeAuthority authority;


    /***************************************************************
     * Member methods. Private.
     ***************************************************************/

    private void initialize() {
        // Unlike PeUnit, a vertical datum holds no factor, so only the record and authority are
        // reset.
        record = new ProjectionRecord(64);
        authority = null;
    }


    /***************************************************************
     * Constructors.
     ***************************************************************/
    PeVDatum() {
        initialize();
    }


    /**
     * Constructor
     * <br>
     * Constructs a PeVDatum Object from a PVS created as a String OR
     * from a well known name.
     * <P>
     * @param pvsStr      either a PVS well-known text or well known name.
     *
     * @exception PeProjectionException  on error
     */
    public PeVDatum(String pvsStr) throws PeProjectionException {
        if (pvsStr==null) throw new PeProjectionException(-100,
                                                          "ERROR: PeVDatum() has null arguments.");

        // Strings that PeString.equalsLen2 does not match to "vdatum" are taken as a plain name,
        // not parsed as text.
        if (PeString.equalsLen2(pvsStr, "vdatum")== false) {
            initialize();
            record.setName(StringIdentity.identity(pvsStr));
            // Flags 1 marks a datum built from a name. A parsed datum gets 2.
            record.setFlags(1);
            authority = null;
        } else {
            TokenReader reader = new TokenReader();
            if (reader.parse(pvsStr, "vdatum") != 0) {
                throw new PeProjectionException(-100,
                                                "ERROR: PeVDatum(str) has invalid string.");
            }
            // parseFrom fills in the fields only after the whole text has parsed, so a thrown
            // error leaves this new object uninitialized.
            parseFrom(reader, 0);
            reader.clear();
        }
    }


    /**
     * Static Constructor
     * <br>
     * Constructs a PeVDatum Object from a PVS created as a String OR
     * from a well known name.
     * <P>
     * @param pvsStr      either a PVS well-known text or well known name.
     *
     * @exception PeProjectionException  on error
     */
    public static PeHVDatum fromString(String pvsStr) throws PeProjectionException {
        return new PeVDatum(pvsStr);
    }


    /***************************************************************
     * Member methods. Public.
     ***************************************************************/
    /**
     * Makes a deep copy of the Object.
     * <br>
     * @exception CloneNotSupportedException if the Object's class does
     *  not support the <code>Cloneable</code> interface.  Subclasses
     *  that override the <code>clone</code> method can also throw this
     *  exception to indicate that an instance cannot be cloned.
     * @see java.lang.Cloneable
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        PeVDatum clone = (PeVDatum) super.clone();

        // The record and authority are copied, so deleting either object leaves the other intact.
        clone.record = (ProjectionRecord) record.clone();
        clone.authority = (authority == null ? null : (PeAuthority) authority.clone());

        return clone;
    }


    /**
     * Destroys the Object's internal structure.
     */
    @Override
    public void delete() {
        // After this call the record is null. Any later getter that reads the record will throw.
        record.clear();
        record = null;

        if (authority != null) {
            authority.delete();
        }
        authority = null;
    }


    /**
     * Returns the name of the Object.
     * <p>
     * @return object name
     */
    @Override
    public String getName() {
        return record.getName();
    }


    /**
     * Gets the PCS type of this object.
     * <br>
     * @return the Object's type.
     */
    @Override
    public int getType() {
        return record.getType();
    }


    @Override
    public int getStatus() {
        return record.getFlags();
    }

    /**
     * Test whether two objects are the same.
     * <p>
     * <br>
     * @param obj      object to test
     * @return  true  if other is the same object as this object
     *         false if other is not the same object as this object
     */
    @Override
    public boolean isEqual(PeObject obj) {
        boolean status = false;

        if (obj != null && obj instanceof PeVDatum) {
            status = isEqual((PeVDatum) obj);
        }

        return status;
    }


    /**
     * Test whether two objects are the same.
     * <p>
     * <br>
     * @param obj      object to test
     * @return  true  if other is the same object as this object
     *         false if other is not the same object as this object
     */
    public boolean isEqual(PeVDatum obj) {
        boolean status = false;

        if (obj != null) {
            // Equality depends on the name alone. The authority is ignored.
            status = PeString.equals(getName(), obj.getName());
        }

        return status;
    }


    /**
     * Translates a PeVDatum object into an ASCII description.
     * The ASCII description is written in well-known text notation.
     * <p>
     * <br>
     * @return String describing PeVDatum object.
     */
    @Override
    public String toString() {
        return toString(0);
    }


    /**
     * Translates a PeVDatum object into an ASCII description.
     * The ASCII description is written in well-known text notation.
     * <p>
     * <br>
     * @param pvs      PVS facility indicator flags.
     * <br>
     * @return String describing PeVDatum object.
     */
    @Override
    public String toString(int pvs) {
        PeAuthority auth = null;
        int wkt = pvs;

        // bit 2 prefers the authority; bit 1 uses it and clears both bits for the nested object
        if ((wkt & 2) != 0) {
            auth = getAuth();
        } else if ((wkt & 1) != 0) {
            auth = getAuth();
            wkt = (wkt & ~3);
        }

        // The output has the form VDATUM["name"], followed by ",AUTHORITY..." only when an
        // authority is found.
        String VDatumStr = "vdatum".toUpperCase() + "[" + '\"' + getName() + '\"';
        if (auth != null) {
            VDatumStr += ("," + auth.toString(wkt));
        }
        VDatumStr += "]";

        return VDatumStr;
    }


    /**
     * Gets the Authority Code object of a PeVDatum object. If the authority object is null,
     * an authority object will be created based on the stored authority code and authority
     * name.
     * <p>
     * <br>
     * @return authority
     *           A PeAuthority object reference.
     * @see PeAuthority
     */
    @Override
    public PeAuthority getAuth() {
        if (authority != null) {
            return authority;
        }

        authority = null;
        // An authority is built from the record only when a positive code is stored. A successful
        // result is cached, while a failure returns null and is retried on the next call.
        if (record.getOrdinal() > 0) {
            try {
                authority = new PeAuthority(record);
            } catch (PeProjectionException e) {
                authority = null;
            }
        }

        return authority;
    }


    /**
     * Sets the Authority Code object of a PeVDatum object.
     * <p>
     * @param auth   The PeAuthority object to add. Optional.
     * Note that PeAuthority can be null.
     */
    @Override
    public void setAuth(PeAuthority auth) {
        // The previous authority is deleted, so it must not still be in use elsewhere. This datum
        // now owns the new one.
        if (authority != null) {
            authority.delete();
        }
        authority = auth;
    }


    @Override
    void setType(int type) {
        // This writes the flags that getStatus returns, not the record type.
        record.setFlags(type);
    }


    @Override
    void setAuthority2(int authorityCode, String authorityName, String authorityCoName) {
        record.setDetails(authorityCode, authorityName, authorityCoName);
    }


    @Override
    public int getCode() {
        return record.getOrdinal();
    }


    int parseFrom(TokenReader reader, int begin) throws PeProjectionException {
        boolean looping = PeObject.loopGuard;

        int numTokens = 0;
        String vdatumName = null;
        PeAuthority authority = null;
        int i = begin;

        // begin must index a token that exists before its depth is read.
        if (begin >= reader.getCount()) {
            throw new PeProjectionException(-100,
                                            "ERROR: parse start out of range.");
        }

        //
        // calculate size of the object: keyword + all subtokens
        int index = reader.getIndex(begin);
        numTokens = 1;
        i = (begin + 1);
        // Every token deeper than the keyword belongs to this object. For example, VDATUM["x"] has
        // 2 tokens.
        while (i < reader.getCount() && reader.getIndex(i) > index) {
            ++numTokens;
            ++i;
            if (looping) {
                break;
            }
        }

        // check for enough tokens?
        if (numTokens < 2) {
            throw new PeProjectionException(-100,
                                            "ERROR: not enough tokens.");
        }

        // get keyword
        String name = reader.getName(begin);

        // check if keyword is correct?
        if (PeString.equals(name, "vdatum") == false) {
            throw new PeProjectionException(-100,
                                            "ERROR: wrong object type.");
        }

        // get name
        i = begin + 1;
        // The name must sit directly below the keyword. A deeper token there means a sub-object
        // came first.
        if (reader.getIndex(i) > (index + 1)) {
            throw new PeProjectionException(-100,
                                            "ERROR: missing name.");
        } else {
            vdatumName = reader.getName(i);
            ++i;
        }

        // set up trigger
        int trigger = (i);

        // scan for object
        for (i = trigger; i < (begin + numTokens);) {
            if (reader.getIndex(i) < (index + 1)) {
                throw new PeProjectionException(-100,
                                                "ERROR: missing sub-object.");
            }

            // Only the first AUTHORITY is kept. Any later ones, along with unknown sub-objects,
            // are skipped together with their nested tokens.
            if (authority == null
                && PeString.equals(reader.getName(i), "authority")) {
                authority = new PeAuthority();
                // The authority's parse returns the index just past its own tokens.
                i = authority.parse(reader, i);
            } else {
                // skip the unknown sub-object with all its deeper tokens
                int start = i;
                ++i;
                while ((i < (begin + numTokens)
                        && (reader.getIndex(i) > reader.getIndex(start)))) {
                    ++i;
                    if (looping) {
                        break;
                    }
                }
            }
            if (looping) {
                break;
            }
        }

        //
        // Done.

        initialize();
        record.setName(StringIdentity.identity(vdatumName));
        record.setFlags(2);
        this.authority = authority;

        // The returned index points just past this object, so an enclosing parser can continue
        // from it.
        return begin + numTokens;
    }


}
