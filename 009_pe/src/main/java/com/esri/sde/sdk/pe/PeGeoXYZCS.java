package com.esri.sde.sdk.pe;

/**
 * A <tt>PeGeoXYZCS</tt> represents geographic Cartesian coordinate system
 * (X, Y, Z coordinates). A <tt>PeGeoXYZCS</tt> data members are a name,
 *  coordinate system identifier (code),
 *  authority name, authority code and related information.
 *  A <tt>PeGeoXYZCS</tt> object also has a <tt>PeAuthority</tt> object and
 *  also a <tt>PeGeographicCS</tt> and <tt>PeUnit</tt> object.
 */
public class PeGeoXYZCS extends PeObject
{
        private DatumRecord info;
        private PeAuthority authority;
        private PeGeographicCS geogCS;
        private PeUnit unit;

        private void reset()
        {
                // Called before the fields are filled so nothing from an earlier state survives.
                // The authority is dropped here, not deleted.
                info      = new DatumRecord(4);
                authority = null;
                geogCS    = null;
                unit      = null;
        }



/**
 * This is an internal package access constructor.
 */
        protected PeGeoXYZCS()
        {
                reset();
        }


/**
 * This constructor is used to create a geographic Cartesian coordinate system.
 *
 * @param       name            input name of geographic Cartesian coordinate system
 * @param       geogCS          input geographic coordinate system
 * @param       unit            input linear unit
 * 
 *
 */
        public PeGeoXYZCS(String name, PeGeographicCS geogCS, PeUnit unit) throws PeProjectionException
        {
                if (name == null || geogCS == null || unit == null)
                {
                        throw new PeProjectionException(-100, "ERROR: PeGeoXYZCS() has null arguments.");
                }

                reset();
                info.setName(name);
                // Status 1 marks a system built from parts, while parse sets 2.
                info.setStatus(1);
                authority    = null;
                this.geogCS  = geogCS;
                this.unit    = unit;
        }


/**
 * This constructor is used to create a geographic Cartesian coordinate system
 * object from a String in OpenGIS format. The OpenGIS Well Known Text format is 
 * a plain text representation of a geographic coordinate system. It consists of
 * a set of nested keywords and parameter values that stored as character strings.
 *
 * @param       str             input string to construct the geographic Cartesian 
 *                              coordinate system
 * 
 *
 */
        public PeGeoXYZCS(String str) throws PeProjectionException
        {
                if (str == null)
                {
                        throw new PeProjectionException(-100, "ERROR: Null arguments.");
                }

                TokenList tlist = new TokenList();
                int       tc    = tlist.tokenize(str, "GEOXYZCS");

                // A nonzero count signals that the text could not be tokenized.
                if (tc != 0)
                {
                        throw new PeProjectionException(-100, "ERROR: PeGeoXYZCS(str) has invalid string.");
                }

                // parse throws unless the tokens form a complete GEOXYZCS object with GEOGCS and
                // UNIT.
                parse(tlist, 0);
                tlist.clear();
        }



/**
 * This method is used to create a geographic Cartesian coordinate system
 *  from a string in OpenGIS format. The OpenGIS Well Known Text format is 
 * a plain text representation of a geographic coordinate system. It consists of
 * a set of nested keywords and parameter values that stored as character strings.
 *
 * @param       str             input string to construct the geographic Cartesian 
 *                              coordinate system
 * 
 *
 */
        public static PeGeoXYZCS fromString(String str) throws PeProjectionException
        {
                return (new PeGeoXYZCS(str));
        }


        
/**
 * This method creates a deep copy of a geographic Cartesian coordinate system 
 * object.
 * @return      A copy of the <tt>PeGeoXYZCS</tt> that has been cloned.
 */
        public Object clone() throws CloneNotSupportedException
        {
                PeGeoXYZCS clo = (PeGeoXYZCS)super.clone();

                // Every owned part is cloned, so deleting the copy leaves this object intact. Only
                // authority may be null here. geogCS and unit must be set, as both public
                // constructors ensure.
                clo.info      = (DatumRecord)info.clone();
                clo.authority = (authority == null ? null : (PeAuthority)authority.clone());
                clo.geogCS    = (PeGeographicCS)geogCS.clone();
                clo.unit      = (PeUnit)unit.clone();

                return (clo);
        }


/**
 * This method explicitly deletes the data held by the current object. It is used
 * only to destroy an existing object.
 */
        public void delete()
        {
                // After this, info is null, so any further call that reads it throws
                // NullPointerException.
                info.clear();
                info = null;

                if (authority != null)
                {
                        authority.delete();
                }

                authority = null;

                if (geogCS != null)
                {
                        geogCS.delete();
                }

                geogCS = null;

                if (unit != null)
                {
                        unit.delete();
                }

                unit = null;
        }



/**
 * This method returns the name of the geographic Cartesian coordinate system.
 * @return      The name of the geographic Cartesian coordinate system.
 * 
 */
        public String getName()
        {
                return (info.getName());
        }



/**
 * This method returns information on an object type.
 * @return      The type of the geographic Cartesian coordinate system.
 *
 */
        public int getType()
        {
                return (info.getType());
        }



/**
 *  This method returns status information specific to the geographic Cartesian coordinate 
 *  system.
 * @return      The status of the geographic Cartesian coordinate system.
 *  
 *  
 */
        public int getStatus()
        {
                return (info.getStatus());
        }



/**
 * This method determines if a geographic Cartesian coordinate system is equal to another PeObject.
 * @return      true if the geographic Cartesian coordinate system is equal to the otherObject
 * 
 * 
 */
        public boolean isEqual(PeObject otherObject)
        {
                return ((otherObject != null) && (otherObject instanceof PeGeoXYZCS) && isEqual((PeGeoXYZCS)otherObject));
        }



/**
 * This method determines if a geographic Cartesian coordinate system is equal
 *  to another geographic Cartesian coordinate system.
 * @return      true if the geographic Cartesian coordinate system is equal to
 *                              the <tt>otherGeoXYZCS</tt> object.
 * 
 * 
 */
        public boolean isEqual(PeGeoXYZCS otherGeoXYZCS)
        {
                // Authority and code are not compared, so two systems that differ only there are
                // equal. The name comparison is case-sensitive.
                return ((otherGeoXYZCS != null) &&
                        getName().equals(otherGeoXYZCS.getName()) &&
                        geogCS.isEqual(otherGeoXYZCS.geogCS) &&
                        unit.isEqual(otherGeoXYZCS.unit));
        }



/**
 * This method returns the string representation of the current object in OpenGIS format.
 * @return      The string representation of the <tt>PeGeoXYZCS</tt> object.
 * 
 */
        public String toString()
        {
                return (toString(0));
        }



/**
 * This method returns the string representation of the current object in OpenGIS format.
 *
 * @param opts  output options; bit 2 adds the authority, bit 1 adds the authority with default options
 * @return      The string representation of the <tt>PeGeoXYZCS</tt> object.
 */
        public String toString(int opts)
        {
                PeAuthority peAuthority = null;

                // Bit 2 passes the full opts to the authority, while bit 1 alone adds the
                // authority with options 0. For example, opts 1 calls toString(0) on it and opts 3
                // calls toString(3). With neither bit set, no authority is written even when one
                // is stored.
                if ((opts & 2) != 0)
                {
                        peAuthority = getAuth();
                }
                else
                {
                        if ((opts & 1) != 0)
                        {
                                peAuthority = getAuth();
                                opts = 0;
                        }
                }

                // The result looks like GEOXYZCS["name",GEOGCS[...],UNIT[...]], with
                // ,AUTHORITY[...] inserted before the closing bracket when requested.
                String peString = "GEOXYZCS[\"" + getName() + "\"," + geogCS.toString() + "," + unit.toString();

                if (peAuthority != null)
                {
                        peString = peString + "," + peAuthority.toString(opts);
                }

                peString = peString + "]";

                return (peString);
        }



/**
 * This method gets the authority information used to create the 
 * <tt>PeGeoXYZCS</tt> object or null if it was not saved.
 * @return      authority if the authority information was saved when the 
 *                      <tt>PeGeoXYZCS</tt> was originally defined. <tt>Null</tt> 
 *                      if the authority information was not saved.
 * 
 */
        public PeAuthority getAuth()
        {
                if (authority != null)
                {
                        return (authority);
                }

                // The authority is built lazily from the stored code and then cached. A failed
                // build leaves authority null, so the next call tries again. A code of 0 or less
                // gives null.
                if (info.getCode() > 0)
                {
                        try
                        {
                                authority = new PeAuthority(info.getAuthName(), info.getCode(), info.getAuthVersion());
                        }
                        catch (PeProjectionException x)
                        {
                                authority = null;
                        }

                        return (authority);
                }

                return (null);
        }



/**
 * This method explicitly sets the authority of the geographic Cartesian coordinate system.
 * @param authority
 */
        public void setAuth(PeAuthority authority)
        {
                if (this.authority != null)
                {
                        // Takes ownership without copying. The previous authority is deleted, so
                        // callers must not keep using it.
                        this.authority.delete();
                }

                this.authority = authority;
        }



/**
 * This method returns the geographic coordinate system.
 *      @return       The <tt>PeGeographicCS</tt> object
 */
        public PeGeographicCS getGeogCS()
        {
                return (geogCS);
        }



/**
 * This method returns the unit object of the geographic Cartesian coordinate system.
 * @return      The unit of the geographic coordinate system.
 * 
 */
        public PeUnit getUnit()
        {
                return (unit);
        }



    /**
 * This method changes the status of the geographic Cartesian coordinate system.
     * @param status of the geographic Cartesian coordinate system
    **/
        public void setStatus(int status)
        {
                info.setStatus(status);
        }



/**
 * This method is used to set authority information such as authority and code.
 * @param code
 * @param name
 * @param version
 */
        public void setCode(int code, String name, String version)
        {
                info.setCode(code, name, version);
        }


/**
 * This method retrieves the code of the authority.
 * @return      The authority code of the geographic Cartesian coordinate system.
 */
        public int getCode()
        {
                return (info.getCode());
        }



    /**
 * This method parses an OpenGIS compliant token list into this geographic Cartesian coordinate system.
     * @param tlist the tokens of the string in OpenGIS format.
     * @param tlseq the index of the first token to parse.
     * @return the index after the last parsed token.
 * @throws PeProjectionException
    **/
        protected int parse(TokenList tlist, int tlseq) throws PeProjectionException
        {
                PeAuthority peAuthority = null;
                PeGeographicCS geographicCS       = null;
                PeUnit peUnit       = null;
                String name = null;
                int endSeq  = 0;

                if (tlseq >= tlist.size())
                {
                        throw new PeProjectionException(-100, "ERROR: parse start out of range.");
                }

                int level = tlist.getLevel(tlseq);

                // endSeq stops at the first token not nested deeper than the keyword, so the range
                // covers exactly this object and its children.
                for (endSeq = tlseq + 1; (endSeq < tlist.size()) && (tlist.getLevel(endSeq) > level); endSeq++)
                {
                }

                // At least the keyword and a name are needed.
                if ((endSeq - tlseq) < 2)
                {
                        throw new PeProjectionException(-100, "ERROR: not enough tokens.");
                }

                if (!PeString.equals(tlist.getToken(tlseq), "GEOXYZCS"))
                {
                        throw new PeProjectionException(-100, "ERROR: wrong object type.");
                }

                tlseq++;

                // The name must be a direct child; a deeper token here means the name was left
                // out.
                if (tlist.getLevel(tlseq) > (level + 1))
                {
                        throw new PeProjectionException(-100, "ERROR: missing name.");
                }

                name = tlist.getToken(tlseq);

                for (tlseq++; tlseq < endSeq; )
                {
                        if (tlist.getLevel(tlseq) < (level + 1))
                        {
                                throw new PeProjectionException(-100, "ERROR: missing sub-object.");
                        }

                        // Only the first AUTHORITY, GEOGCS and UNIT are parsed. Repeats fall
                        // through to the last branch and are skipped like unknown objects.
                        if ((peAuthority == null) && PeString.equals(tlist.getToken(tlseq), "AUTHORITY"))
                        {
                                peAuthority = new PeAuthority();
                                tlseq       = peAuthority.parse(tlist, tlseq);
                        }
                        else if ((geographicCS == null) && PeString.equals(tlist.getToken(tlseq), "GEOGCS"))
                        {
                                geographicCS = new PeGeographicCS();
                                tlseq        = geographicCS.parse(tlist, tlseq);
                        }
                        else if ((peUnit == null) && PeString.equals(tlist.getToken(tlseq), "UNIT"))
                        {
                                peUnit = new PeUnit();
                                tlseq  = peUnit.parse(tlist, tlseq);
                        }
                        else
                        {
                                // skip an unknown sub-object with all its nested tokens
                                int start = tlseq;
                                for (tlseq++; (tlseq < endSeq) && (tlist.getLevel(tlseq) > tlist.getLevel(start)); tlseq++)
                                {
                                }
                        }
                }

                // GEOGCS and UNIT are required, while AUTHORITY is optional.
                if ((geographicCS == null) || (peUnit == null))
                {
                        throw new PeProjectionException(-100, "ERROR: missing sub-object.");
                }

                // Fields change only after every check has passed, so a parse that throws leaves
                // this object's fields as they were.
                reset();
                info.setName(name);
                info.setStatus(2);
                authority    = peAuthority;
                this.geogCS  = geographicCS;
                this.unit    = peUnit;

                // Returning endSeq lets an enclosing parser continue after this object.
                return (endSeq);
        }
}
