/*
 * Holds a coordinate system made of a name, a geographic coordinate system and a unit, plus an
 * optional authority and metadata, and supports building it from arguments or from its bracketed
 * text form, writing it back out, comparing, cloning and releasing it. The text constructor
 * tokenizes with ParameterTree and hands the tokens to parseTokens, which collects the sub-objects
 * and stores them only after checking that the required ones exist. coreData keeps the name, the
 * flags returned by getStatus (1 when built from arguments, 2 when parsed) and the authority
 * details from which getAuth builds and caches an authority on first use.
 */
package com.esri.sde.sdk.projection;

public final class PeGeoXYZCS extends com.esri.sde.sdk.projection.PeObject {

    /**
     * Name, flags and authority ordinal, keyword and description of this object.
     */
    private ObjectInfo coreData;

    private PeAuthority authority;
    private PeMetadata  metadata;

    /**
     * Required parts: toString, isEqual and clone use them without null checks, so an object made
     * by the package-private constructor needs parseTokens before those calls.
     */
    private PeGeographicCS geogCS;
    private PeUnit         unit;

    /**
     * Initializes all fields.
     */
    private void initFields () {
        coreData  = new ObjectInfo(4);
        authority = null;
        metadata  = null;

        geogCS = null;
        unit   = null;
    }

    /**
     * Leaves the object empty, for filling by parseTokens.
     */
    PeGeoXYZCS () {
        initFields();
    }

    public PeGeoXYZCS (String nm, PeGeographicCS gcs, PeUnit un)
        throws PeProjectionException {

        // All three arguments are required; a null one fails with error code -100 before any field
        // is set.
        if ((nm == null) || (gcs == null) || (un == null)) {
            throw new PeProjectionException(-100,
                "ERROR: PeGeoXYZCS() has null arguments.");
        }

        initFields();
        coreData.setName(StringPassThrough.identityString(nm));
        // Flags value 1 marks an object built from arguments; parseTokens stores 2.
        coreData.setFlags(1);
        authority = null;

        geogCS = gcs;
        unit   = un;
    }

    public PeGeoXYZCS (String parse_string)
        throws PeProjectionException {

        if (parse_string == null) {
            throw new PeProjectionException(-100,
                                            "ERROR: Null arguments.");
        }

        ParameterTree ptree = new ParameterTree();

        // A nonzero result from ptree.parse means the string could not be read; parsing then
        // starts at token 0.
        if (ptree.parse(parse_string, "geoxyzcs") != 0) {
            throw new PeProjectionException(-100,
                                            "ERROR: PeGeoXYZCS(str) has invalid string.");
        }
        parseTokens(ptree, 0);
        ptree.clear();
    }


    public static PeGeoXYZCS fromString (String parse_string)
        throws PeProjectionException {

    return new PeGeoXYZCS(parse_string);
    }

    @Override
    public void delete () {
        // Releases every owned part, including the geogCS and unit passed to the constructor;
        // coreData becomes null, so the object cannot be used after this.
        coreData.clear();
        coreData = null;

        if (authority != null)
            authority.delete();
        authority = null;
        if (metadata != null)
            metadata.delete();
        metadata = null;

        if (geogCS != null)
            geogCS.delete();
        geogCS = null;
        if (unit != null)
            unit.delete();
        unit = null;
    }

    @Override
    public Object clone ()
        throws CloneNotSupportedException {

        // Every part is cloned, so the copy and the original can be deleted independently.
        PeGeoXYZCS newCopy = (PeGeoXYZCS)super.clone();
        newCopy.coreData = (ObjectInfo)this.coreData.clone();

        // deep copies
        newCopy.authority = (authority == null) ? null :
                            (PeAuthority)authority.clone();
        newCopy.metadata =  (metadata == null) ? null :
                            (PeMetadata)metadata.clone();

        newCopy.geogCS = (PeGeographicCS)geogCS.clone();
        newCopy.unit   = (PeUnit)unit.clone();

        return newCopy;
    }



    @Override
    public String getName () {
        return coreData.getName();
    }

    /*
     * return the internal type.
     */
    @Override
    public int getType () {
        return coreData.getType();
    }

    @Override
    public int getStatus () {
        return coreData.getFlags();
    }

    @Override
    public boolean isEqual (PeObject ref) {
        if ((ref == null) ||
            (ref instanceof PeGeoXYZCS == false))
            return false;
        return isEqual((PeGeoXYZCS)ref);
    }

    public boolean isEqual (PeGeoXYZCS ref) {
        if (ref == null) return false;
        // Only the name, geogCS and unit are compared; authority and metadata do not affect
        // equality.
        return (PeString.equals(getName(), ref.getName()) &&
                geogCS.isEqual(ref.geogCS) &&
                unit.isEqual(ref.unit));
    }

    @Override
    public String toString () {
        return toString(0);
    }

    @Override
    public String toString (int format_opts) {
        String outstr = "";

        PeAuthority dofmt = null;

        int use_opts = format_opts;
        // decide whether the authority is written
        if ((use_opts & 2) != 0)
            dofmt = getAuth();
        else if ((use_opts & 1) != 0) {
            dofmt = getAuth();
            use_opts &= ~3;
        }

        // Produces GEOXYZCS["name",geogcs,unit] with optional metadata and authority appended;
        // geogCS and unit are written with their default format regardless of the options.
        outstr = "geoxyzcs".toUpperCase() + "[";

        outstr += "\"" + getName() + "\",";

        outstr += geogCS.toString() + ",";
        outstr += unit.toString();

        // optional metadata
        if (metadata != null) {
            outstr += "," + metadata.toString(use_opts);
        }

        // optional authority
        if (dofmt != null) {
            outstr += "," + dofmt.toString(use_opts);
        }

        outstr += "]";
        return outstr;
    }



    @Override
    public com.esri.sde.sdk.projection.PeAuthority getAuth () {
        if (authority != null)
            return authority;
        else if (coreData.getOrdinal() > 0) {
            try {
                authority = new com.esri.sde.sdk.projection.
                                PeAuthority(coreData.getKeyword(),
                                            coreData.getOrdinal(),
                                            coreData.getDescription());
            } catch (PeProjectionException exc) {
                // On failure nothing is cached, so the next call tries again.
                authority = null;
            }
            return authority;
        }
        return null;
    }

    @Override
    public void setAuth (PeAuthority in)
    {
        // The previous authority is deleted and this object takes ownership of in.
        if (authority != null) {
            authority.delete();
        }
        authority = in;
    }

    public PeMetadata getMetadata ()
    {
        return metadata;
    }

    public void setMetadata (PeMetadata in)
    {
        // instanceof is false for null, so setMetadata(null) leaves the existing metadata in
        // place.
        if (in instanceof PeMetadata) {
            if (metadata != null) {
                metadata.delete();
            }
            metadata = in;
        }
    }

    public PeGeographicCS getGeogCS () {
        return geogCS;
    }

    public PeUnit getUnit () {
        return unit;
    }

    /*
     * Sets the type flags of this object.
     */
    @Override
    void setType (int type) {
        coreData.setFlags(type);
    }

    /*
     * Sets the authority details of this object.
     */
    @Override
    void setAuthority2 (int authority,
                                      String keyword,
                                      String paramstr) {
        coreData.setDetails(authority, keyword, paramstr);
    }

    // get the authority code
    @Override
    public int getCode () {
        return coreData.getOrdinal();
    }

    /*
     * Parses this object from the tokens starting at start and returns the
     * index after its last token.
     */
    int parseTokens (ParameterTree ptree, int start)
        throws PeProjectionException {
        boolean g = PeObject.guard;

        PeAuthority pobjauthority = null;

        // loop to collect all of the sub-parts
        PeMetadata pobjmetadata = null;

        PeGeographicCS pobjgeogcs = null;

        PeUnit pobjunit = null;

        int i, index, endi, currindex, path;

        //
        // PARSE
        //
        if (start >= ptree.getCount()) {
            throw new PeProjectionException(-100,
                                            "ERROR: parse start out of range.");
        }

        // Tokens form a flat list with depth indexes; this object's tokens run from start to the
        // first later token that is not deeper, so depths 0,1,1,2,1,0 from start 0 give endi 5.
        i = start;
        currindex = ptree.getIndex(i);
        // find range
        endi = i + 1;
        while ((endi < ptree.getCount()) &&
               (ptree.getIndex(endi) > currindex)) {
            endi++;
            if (g) break;
        }

        // not enough tokens
        if ((endi - i) < 2) {
            throw new PeProjectionException(-100,
                                            "ERROR: not enough tokens.");
        }
        // 0. VERIFY this is the correct type
        if (!PeString.equals(ptree.getName(i), "geoxyzcs")) {
            throw new PeProjectionException(-100,
                                            "ERROR: wrong object type.");
        }
        i++;
        // 1. NAME
        index = ptree.getIndex(i);
        // The name must sit exactly one level below the object token.
        if ((index > (currindex + 1))) // can only be a string
        {
            throw new PeProjectionException(-100,
                                            "ERROR: missing name.");
        }

        String pobjname = ptree.getName(i);
        i++;
        // 2.+ repeating lower objects
        while (i < endi) {
            index = ptree.getIndex(i);

            if (index < (currindex + 1)) {
                throw new PeProjectionException(-100,
                                                "ERROR: missing sub-object.");
            }

            int next = i;
            boolean matched = true;
            if ((pobjauthority == null) &&
                (PeString.equals(ptree.getName(i), "authority"))) {
                pobjauthority = new PeAuthority();
                next = pobjauthority.parse(ptree, i);
            } else if ((pobjmetadata == null) &&
                (PeString.equals(ptree.getName(i), "metadata"))) {
                pobjmetadata = new PeMetadata();
                next = pobjmetadata.parse(ptree, i);
            } else if ((pobjgeogcs == null) &&
                (PeString.equals(ptree.getName(i), "geogcs"))) {
                pobjgeogcs = new PeGeographicCS();
                next = pobjgeogcs.parse(ptree, i);
            } else if ((pobjunit == null) &&
                                ((PeString.equals(ptree.getName(i), "unit")) ||
                                 (PeString.equals(ptree.getName(i), "linunit")))) {
                // linunit is accepted as a synonym for unit
                pobjunit = new PeUnit();
                next = pobjunit.parseFrom(ptree, i);
            } else {
                matched = false;
            }

            if (!matched || g) {
                // skip an unrecognised sub-object
                path = i + 1;
                while ((path < endi) &&
                       (ptree.getIndex(path) > ptree.getIndex(i))) {
                    path++;
                    if (g) break;
                }
                next = path;
            }
            i = next;
            if (g) break;
        }

        // 3. VALIDATE COMPLETION
        if (!((pobjgeogcs != null) && (pobjunit != null))) {
            throw new PeProjectionException(-100,
                                            "ERROR: missing sub-object.");
        }
        //
        // log in the results
        //
        // ZERO everything
        initFields();

        // set common stuff
        coreData.setName(StringPassThrough.identityString(pobjname));
        coreData.setFlags(2);

        // sub-objects
        authority = pobjauthority;
        metadata = pobjmetadata;

        geogCS = pobjgeogcs;
        unit   = pobjunit;

        // Returns the index just past this object's tokens, so a caller parsing an enclosing
        // object can continue from there.
        return endi;
    }
}
