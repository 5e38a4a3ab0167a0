/*
 * Holds a geographic coordinate system made of a name, a datum, a prime meridian and a unit, built
 * from those parts or by parsing a GEOGCS text string; PeGeogTransformations parses two of these
 * for its two ends. parse finds the object's token span, gives DATUM, PRIMEM, UNIT and AUTHORITY
 * sub-objects to their own parsers and renames some old names. It commits only when the datum,
 * prime meridian and unit were all found. toString writes the bracketed form back out, isEqual
 * compares the name and the three parts, and delete releases every owned part.
 */
package com.esri.sde.sdk.pe;

// GeographicCS Class
public class PeGeographicCS extends PeCoordinateSystem
{
    /**
     * Holds the name, the status and the authority code that getAuth uses to build the authority
     * on demand.
     */
    private DatumRecord     record;
    private PeAuthority     authority;
    private PePrimeMeridian primeMeridian;
    private PeUnit          unit;
    private PeDatum         datum;

    private void initialize() {
        record     = new DatumRecord(1);
        authority  = null;
        datum      = null;
        primeMeridian        = null;
        unit       = null;
    }
    protected PeGeographicCS() { initialize(); }
    public PeGeographicCS(
        String        name,
        PeDatum       datum,
        PePrimeMeridian primeMeridian,
        PeUnit        unit
    )
        throws PeProjectionException
    {
        // All four are required; the authority is added later through setAuth or getAuth.
        if ((name == null) || (datum == null)
        || (primeMeridian == null) || (unit == null)) {
            String msg = "ERROR: PeGeographicCS() has null arguments.";
            throw new PeProjectionException (-100, msg);
        }

        initialize();
        record.setName(name);
        // Objects built here get status 1, while parsed ones get status 2.
        record.setStatus(1);
        this.authority     = null;
        this.datum         = datum;
        this.primeMeridian = primeMeridian;
        this.unit          = unit;
    }
    public PeGeographicCS(String str)
        throws PeProjectionException
    {
        if (str == null) {
            String msg = "ERROR: PeGeographicCS(str) has null arguments.";
            throw new PeProjectionException (-100, msg);
        }

        TokenList tokens = new TokenList();
        int error = tokens.tokenize(str, "GEOGCS");
        if (error != 0) {
            String msg = "ERROR: PeGeographicCS(str) has invalid string.";
            throw new PeProjectionException (-100, msg);
        }

        // The position that parse returns is discarded, so tokens after the first object are not
        // checked.
        parse(tokens, 0);              // parse from first token
        tokens.clear();                // destroy tokens
    }
    /**
     * The declared return type is the base class, so callers must cast to reach the datum, prime
     * meridian and unit accessors.
     */
    public static PeCoordinateSystem fromString(String str)
        throws PeProjectionException
        { return new PeGeographicCS(str); }
    public Object clone()
        throws CloneNotSupportedException
    {
        // Each part is cloned so the copy owns its own datum, prime meridian and unit; both
        // constructors and parse ensure these three are non-null.
        PeGeographicCS obj = (PeGeographicCS) super.clone();
        obj.record    = (DatumRecord) record.clone();
        obj.authority = (authority==null) ? null : (PeAuthority) authority.clone();
        obj.datum     = (PeDatum)         datum.clone();
        obj.primeMeridian = (PePrimeMeridian) primeMeridian.clone();
        obj.unit      = (PeUnit)          unit.clone();
        return obj;
    }
    public void delete() {
        // Leaves record null, so the object must not be used after this call.
        record.reset();
        record     = null;
        if (authority     != null) authority.delete();
        authority  = null;
        if (datum         != null) datum.delete();
        datum      = null;
        if (primeMeridian != null) primeMeridian.delete();
        primeMeridian = null;
        if (unit          != null) unit.delete();
        unit       = null;
    }

    // Accesserator methods
    public String getName()   { return record.getName(); }
    public int    getType()   { return record.getType(); } 
    public int    getStatus() { return record.getStatus(); }

   	// Equality methods
    public boolean isEqual(PeObject obj) {
        return ((obj != null) && (obj instanceof PeGeographicCS))
               ? isEqual((PeGeographicCS) obj) : false;
    }
    public boolean isEqual(PeCoordinateSystem obj) {
        return ((obj != null) && (obj instanceof PeGeographicCS))
               ? isEqual((PeGeographicCS) obj) : false;
    }
    /**
     * Authority and status take no part in the comparison. Names are compared after parse's
     * renaming, so a parsed old name and its current name compare equal.
     */
    public boolean isEqual(PeGeographicCS obj) {
        return (
            (obj != null)
            && getName().equals(obj.getName())
            && datum.isEqual(obj.getDatum())
            && primeMeridian.isEqual(obj.getPrimeM())
            && unit.isEqual(obj.getUnit())
        ) ? true : false;
    }

    // toString methods
    public String toString() { return toString(0); }
    public String toString(int verbose) {
        PeAuthority auth = null;
        // Bit 2 adds the authority and passes verbose on unchanged. Bit 1 alone adds the authority
        // here but gives the datum, prime meridian and unit toString(0).
        if ((verbose&2) != 0) auth = getAuth();
        else if ((verbose&1) != 0) { auth = getAuth(); verbose = 0; }
        String str = new StringBuffer()
            .append("GEOGCS[\"").append(getName())
            .append("\",").append(datum.toString(verbose))
            .append(",").append(primeMeridian.toString(verbose))
            .append(",").append(unit.toString(verbose)).toString();
        // The authority, when present, is written last, after the unit.
        if (auth != null) str = new StringBuffer()
            .append(str).append(",").append(auth.toString(verbose)).toString();
        return new StringBuffer().append(str).append("]").toString();
    }

    // Accessor/Assignment methods
    public PeAuthority getAuth() {
        // The authority is built on first request only when the record's code is positive; a
        // failed build leaves it null, and the next call tries again.
        if ((authority == null) && (record.getCode() > 0)) {
            try { authority = new PeAuthority(record); }
            catch (PeProjectionException ex) { authority = null; }
        }
        return authority;
    }
    public void setAuth(PeAuthority obj) {
        // The previous authority is deleted before the new one is taken over.
        if (authority != null) authority.delete();
        authority = obj;
    }
    public PeDatum getDatum() { return datum; }
    public PePrimeMeridian getPrimeM() { return primeMeridian; }
    public PeUnit getUnit() { return unit; }
    public void   setStatus (int status) { record.setStatus(status); }
    public void   setCode   (int code, String codeName, String codeAuth) { record.setCode(code, codeName, codeAuth); }
    public int    getCode   () { return record.getCode(); }

    // Parsing methods
    protected int parse(TokenList tokens, int loc)
        throws PeProjectionException
    {
        PeAuthority auth2   = null;
        PePrimeMeridian prime2 = null;
        PeUnit      unit2   = null;
        PeDatum     datum2  = null;
        String      name2   = null;

        if (loc >= tokens.size()) {
            String msg = "ERROR: parse start out of range.";
            throw new PeProjectionException (-100, msg);
        }
        // end advances past every token deeper than the GEOGCS token, so it points just after this
        // object or at the end of the list.
        int depth = tokens.depthAt(loc);
        int end = loc + 1;
        while ((end < tokens.size()) && (tokens.depthAt(end) > depth)) {
            end++;
            if (PeObject.flag!=0) break;
        }
        if ((end-loc) < 2) {
            String msg = "ERROR: not enough tokens.";
            throw new PeProjectionException (-100, msg);
        }

        // Main object must start with object type
        if (!PeString.equals(tokens.tokenAt(loc), "GEOGCS")) {
            String msg = "ERROR: wrong object type.";
            throw new PeProjectionException (-100, msg);
        }
        loc++;
        // The name must sit directly inside this object rather than inside a sub-object.
        if (tokens.depthAt(loc) >depth+1) {
            String msg = "ERROR: missing name.";
            throw new PeProjectionException (-100, msg);
        }
        name2 = tokens.tokenAt(loc);
        loc++;

        // Process the sub-objects
        while (loc < end) {
            if (tokens.depthAt(loc) < (depth+1)) {
                String msg = "ERROR: missing sub-object.";
                throw new PeProjectionException (-100, msg);
            }

            // Only the first sub-object of each kind is kept, and duplicates fall through to the
            // skip code. DATUM is read by parseFrom, and PRIMEM and UNIT by parseWkt; each returns
            // the position just after its sub-object.
            if ((auth2 == null)
            && PeString.equals(tokens.tokenAt(loc), "AUTHORITY")) {
                auth2 = new PeAuthority();
                loc = auth2.parse(tokens, loc);
                if (PeObject.flag==0) continue;
            }
            if ((datum2 == null)
            && PeString.equals(tokens.tokenAt(loc), "DATUM")) {
                datum2 = new PeDatum();
                loc = datum2.parseFrom(tokens, loc);
                if (PeObject.flag==0) continue;
            }
            if ((prime2 == null)
            && PeString.equals(tokens.tokenAt(loc), "PRIMEM")) {
                prime2 = new PePrimeMeridian();
                loc = prime2.parseWkt(tokens, loc);
                if (PeObject.flag==0) continue;
            }
            if ((unit2 == null)
            && PeString.equals(tokens.tokenAt(loc), "UNIT")) {
                unit2 = new PeUnit();
                loc = unit2.parseWkt(tokens, loc);
                if (PeObject.flag==0) continue;
            }

            // Don't recognize this sub-object, skip it!
            int start = loc;
            // Moves past the unrecognized token and everything nested deeper than it.
            loc++;
            while ((loc < end) && (tokens.depthAt(loc) > tokens.depthAt(start))) {
                loc++;
                if (PeObject.flag!=0) break;
            }
            if (PeObject.flag!=0) break;
        }
        // map old coordinate system names to their current names
        if (PeString.equals(name2,"GCS_Deutsche_Hauptdreiecksnetz")) name2="GCS_Deutsches_Hauptdreiecksnetz";
        if (PeString.equals(name2,"GCS_Tahiti")) name2="GCS_Tahiti_1952";
        if (PeString.equals(name2,"GCS_Tahaa")) name2="GCS_Tahaa_1954";
        if (PeString.equals(name2,"GCS_K0_1949")) name2="GCS_Kerguelen_Island_1949";
        if (PeString.equals(name2,"GCS_Reunion")) name2="GCS_Reunion_1947";
        // Two different old names both map to GCS_Reunion_1947, so they parse to the same name.
        if (PeString.equals(name2,"GCS_Piton_des_Neiges")) name2="GCS_Reunion_1947";
        if (PeString.equals(name2,"GCS_North_American_1983_CSRS98")) name2="GCS_North_American_1983_CSRS";

        // A missing part fails the whole parse after renaming, and the fields keep their earlier
        // values.
        if ((datum2 == null) || (prime2 == null) || (unit2 == null)) {
            String msg = "ERROR: missing sub-object.";
            throw new PeProjectionException (-100, msg);
        }

        // If we got here, then we are happy
        initialize();
        record.setName(name2);
        record.setStatus(2);
        authority     = auth2;
        datum         = datum2;
        primeMeridian = prime2;
        unit          = unit2;

        // Returning end lets an enclosing parser, such as PeGeogTransformations.parse, continue
        // after this object.
        return end;
    }
}
