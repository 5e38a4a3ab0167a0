package com.esri.sde.sdk.projection;

/**
 * Metadata object holding a name, a geographic extent, an accuracy and an area code, with an
 * optional authority.
 */
final public class PeMetadata extends PeObject
{
    /**
     * Accuracy that parse assigns when the text supplies no accuracy value.
     */
    final public static double PE_ACCURACY_NONE = 999.0;

    private ObjectInfo store;
    private PeAuthority auth;
    private PeGCSExtent gcsExtent;
    private double accuracy; 
    private int areacode;
    
    /**
     * A fresh ObjectInfo replaces the old one, so the name, flags and authority details kept in
     * store are dropped as well.
     */
    private void reset()
    {
    	// 16777216 is the type code of metadata objects
    	store = new ObjectInfo( 16777216);
    	auth = null;
    	gcsExtent = null;
    	accuracy = 0.0;
    	areacode = 0;
    }
    
    /**
     * Constructor for an empty structure.
     * @throws PeProjectionException
     */
     PeMetadata() throws PeProjectionException
    {
        reset();
    }
    /**
     * Constructor that takes name, globalized extents, and accuracy.
     * @param i_name String name
     * @param i_gcsExtent Coordinate systems globalized extents
     * @param i_accuracy Coordinate systems accuracy
     * @param i_areacode Coordinate systems area code
     * @throws PeProjectionException if the name or the extents are null
     */
    public PeMetadata(String  i_name, PeGCSExtent i_gcsExtent, double i_accuracy, int i_areacode) throws PeProjectionException
    {
        if ((i_name == null) || (i_gcsExtent == null))
            throw new PeProjectionException(-100,"ERROR: PeMetadata() has null arguments.");
        reset();
    	store.setName( i_name);
    	// Objects built from values get status flag 1; parse sets 2 instead.
    	store.setFlags( 1);
    	
    	auth = null;

    	// The extent is stored by reference, so later changes the caller makes to it show through
    	// here.
    	gcsExtent = i_gcsExtent;
    	accuracy = i_accuracy;
    	areacode = i_areacode;
    }
    /**
     * Constructor that constructs a metadata from a string.
     * @param i_metadataString metadata as a string
     * @throws PeProjectionException if the string is null or invalid
     * */
    public PeMetadata(String i_metadataString) throws PeProjectionException
    {
        if (i_metadataString == null)
            throw new PeProjectionException(-100,"ERROR: PeMetadata(str) has null arguments.");
        ParameterTree ptree = new ParameterTree();
        if (0 != ptree.parse(i_metadataString, "metadata"))
            throw new PeProjectionException(-100,"ERROR: PeMetadata(str) has invalid string.");
        // parse fills the fields only after the whole subtree is checked; the tree is cleared only
        // when parse returns normally.
        parse(ptree, 0);
        ptree.clear();
    }
    
    /**
     * Constructs a metadata from a well-known-text string.
     * @param i_metadataString metadata as a string
     * @return PeMetadata
     * @throws PeProjectionException if the string is null or invalid
     */
    public static PeMetadata fromString(String i_metadataString) throws PeProjectionException
    {
    	return new PeMetadata(i_metadataString);
    }
    
    public Object clone() throws CloneNotSupportedException
    {
        PeMetadata result = (PeMetadata)super.clone();
        result.store = (ObjectInfo)store.clone();
        result.auth =  (auth == null ? null : (PeAuthority)auth.clone());
        // The extent is copied so the clone does not share it with the original; gcsExtent must be
        // set, which the no-argument constructor leaves undone.
        result.gcsExtent = new PeGCSExtent(gcsExtent);
    	result.accuracy = accuracy;
    	result.areacode = areacode;
        return result;
    }
    /**
     * Releases the contents of the object.
     */
    public void delete()
    {
    	store.clear();
    	if (auth != null) auth.delete();
    	auth = null;
    	gcsExtent = null;
    }
    /**
     * Returns the name of the object.
     * @return String name
     */
    public String getName()
    {
        return  store.getName();
    }

    public int getType()
    {
        return  store.getType();
    }
    /**
     * Returns the status flags of the object.
     * @return int status
     */
    public int getStatus()
    {
        return  store.getFlags();
    }
    /**
     * Checks if the object is valid, equivalent (equal or equivalent) to obj.
     * Use this method for objects of abstract type PeObject.
     * @param obj PeObject
     * @return boolean
     * <table>
     * <tr><td>true</td><td>objects are equivalent</td></tr>
     * <tr><td>false</td><td>objects are not equivalent or they the types of objects are different</td></tr>
     * </table>
     */
    public boolean isEqual( PeObject obj)
    {
    	if (obj == null || !(obj instanceof PeMetadata))
    		return false;
        return isEqual((PeMetadata)obj);

    }
    /**
     * Checks if the object is valid, equivalent (equal or equivalent) to metadata.
     * @param metadata PeMetadata
     * @return boolean
     * <table>
     * <tr><td>true</td><td>objects are equivalent</td></tr>
     * <tr><td>false</td><td>objects are not equivalent</td></tr>
     * </table>
     */
    public boolean isEqual( PeMetadata metadata)
    {
    	if (metadata == null)
    		return false;
    	// Compares the name, the extent, the accuracy through PE_EQ and the area code; authority
    	// and status flags are ignored.
    	return PeString.equals(getName(), metadata.getName()) && gcsExtent.isEqual(metadata.gcsExtent) && PeMacros.PE_EQ(accuracy, metadata.accuracy) && areacode == metadata.areacode;
    }
    /**
     * Returns a metadata as a well-known-text string.
     * By default, Authority is suppressed.  Use toString(int flags) to control
     * inclusion of Authority.
     * @return string representing the object
     */
    public String toString()
    {
        return toString(0);
    }
    /**
     * Returns a metadata as a well-known-text string.
     * @param i_flag
     * <table>
     * <tr><td>2</td><td>Include Authority if it exists.</td></tr>
     * <tr><td>1</td><td>Include Authority if it exists, for this object only.</td></tr>
     * <tr><td>0</td><td>Don't include an Authority. This option is the default.</td></tr>
     * </table>
     * @return Metadata as an string.
     */
    public String toString(int i_flag)
    {
        int flag = i_flag;

        PeAuthority auth = null;
        // Flag 2 passes on unchanged, so the authority text is written with it as well; flag 1
        // clears bits 0 and 1 first, so only this object's authority is included.
        if ((flag & 2) != 0) 
            auth = getAuth();
        else if ((flag & 1) != 0)
        {
            auth = getAuth();  // every object get authority
            flag = flag & ~3; // for members turn auth to none
        }
        
        // Produces METADATA["name",llon,slat,rlon,nlat,primem,factor,accuracy,areacode], with
        // ",AUTHORITY[...]" inserted before the closing bracket when an authority is present.
        String buff = "metadata".toUpperCase() + "[\"" + getName() + "\","
        		+ PeConvert.dtoa(gcsExtent.m_llon) + "," + PeConvert.dtoa(gcsExtent.m_slat) + ","
        		+ PeConvert.dtoa(gcsExtent.m_rlon) + "," + PeConvert.dtoa(gcsExtent.m_nlat) + ","
        		+ PeConvert.dtoa(gcsExtent.m_primem) + "," + PeConvert.dtoa(gcsExtent.m_factor) + ","
        		+ PeConvert.dtoa(accuracy) + "," + areacode;
                      
        if (auth != null)
            buff += "," + auth.toString(flag);

        buff += "]";

        return buff;

    }
    /**
     * Returns the authority information associated with the object.
     * @return authority Authority
     */
    public PeAuthority getAuth()
    {
        // The authority is built lazily from store the first time it is asked for, and only when
        // the stored code is positive; if building fails, null is returned and the build is tried
        // again on the next call.
        if ( null != auth)
            return auth;
        if ( store.getOrdinal() > 0)
        {
           try
            {
                auth = new PeAuthority( store);
            }
            catch (PeProjectionException e)
            {
                auth = null;
            }
            
            return auth;
        }
        return null;
    }
    /**
     * Sets authority information for the object. The caller has ownership of authority.
     * @param i_auth Authority
     */
    public void setAuth( PeAuthority i_auth)
    {
        // Any previously held authority is deleted before the new one is stored.
        if (auth != null) auth.delete();
        auth = i_auth;
    }
    /**
     * Returns the geographic extents.
     * @return Returns GCS extents
     */
    public PeGCSExtent getGCSExtent()
    {
    	// Returns the held extent, not a copy.
    	return gcsExtent;
    }
    /**
     * Returns the accuracy metadata.
     * @return Returns accuracy
     */
    public double getAccuracy()
    {
    	return accuracy;
    }
    /**
     * Returns the area code metadata.
     * @return Returns area code
     */
    public int getAreacode()
    {
    	return areacode;
    }
    /**
     * Internal method
     */
    void setType(int type) 
    {
        store.setFlags( type);
    }
    /**
     * Internal method
     */
    void setAuthority2(int auth, String code, String version)
    {
        store.setDetails(auth, code, version);
    }
    /**
     * Returns the authority code stored with the object.
     * @return native code for the object
     */
    public int getCode()
    {
        return store.getOrdinal();
    }
    /**
     * Internal method
     */
    int parse(ParameterTree i_ptree, int i_index) throws PeProjectionException
    {
        // Parses the metadata subtree that starts at i_index and returns the index just past it;
        // any error throws before this object is touched.
        PeAuthority newAuth = null;
        PeGCSExtent     newGcsExtent = new PeGCSExtent();
        String newName = null;
        double newAccuracy = PE_ACCURACY_NONE;
        int  newAreacode = 0;

        if (i_index >= i_ptree.getCount())
        	 throw new PeProjectionException(-100,"ERROR: parse start out of range.");

        // The subtree ends at the first later token whose level is not deeper than the keyword's
        // level.
        int klevel = i_ptree.getIndex(i_index);
        int kpar1 = i_index + 1;
        while (kpar1 < i_ptree.getCount())
        {
            if (i_ptree.getIndex(kpar1) <= klevel ) break;
            kpar1++;
        }
       	// we have gone one too far
        int i_end = kpar1;

       	// Metadata( "name", llon, slat, rlon, nlat, primem, factor, accuracy, areacode)
        if( i_end - i_index < 10 ) 
        	 throw new PeProjectionException(-100,"ERROR: not enough tokens.");
        // Skips the keyword; the length check above counts it too, so 1 + 1 name + 6 extent values
        // + accuracy + area code = 10 tokens.
        i_index++;
        
        if( !PeString.equals( i_ptree.getName( i_index - 1), "metadata")) 
        	 throw new PeProjectionException(-100,"ERROR: wrong object type.");

        // name
        if ((i_ptree.getIndex( i_index) > klevel + 1) ) 
        	 throw new PeProjectionException(-100,"ERROR: missing name.");
        // The name must be a direct child of the keyword; a token nested deeper in that position
        // is rejected.
        newName = i_ptree.getName( i_index);
        ++i_index;

        // <gcsExtent>
        if ((i_ptree.getIndex( i_index) < klevel + 1)) 
        	 throw new PeProjectionException(-100,"ERROR: invalid object level");
        // Each extent check rejects only a token at or above the keyword's level; tokens nested
        // deeper are still read as numbers.
        newGcsExtent.m_llon = PeConvert.atod( i_ptree.getName( i_index) );
        ++i_index;
        if ((i_ptree.getIndex( i_index) < klevel + 1)) 
        	 throw new PeProjectionException(-100,"ERROR: invalid object level");
        newGcsExtent.m_slat = PeConvert.atod( i_ptree.getName( i_index) );
        ++i_index;
        if ((i_ptree.getIndex( i_index) < klevel + 1)) 
        	 throw new PeProjectionException(-100,"ERROR: invalid object level");
        newGcsExtent.m_rlon = PeConvert.atod( i_ptree.getName( i_index) );
        ++i_index;
        if ((i_ptree.getIndex( i_index) < klevel + 1)) 
        	 throw new PeProjectionException(-100,"ERROR: invalid object level");
        newGcsExtent.m_nlat = PeConvert.atod( i_ptree.getName( i_index) );
        ++i_index;
        if ((i_ptree.getIndex( i_index) < klevel + 1)) 
        	 throw new PeProjectionException(-100,"ERROR: invalid object level");
        newGcsExtent.m_primem = PeConvert.atod( i_ptree.getName( i_index) );
        ++i_index;
        if ((i_ptree.getIndex( i_index) < klevel + 1)) 
        	 throw new PeProjectionException(-100,"ERROR: invalid object level");
        newGcsExtent.m_factor = PeConvert.atod( i_ptree.getName( i_index) );
          
        // Accuracy and area code are optional; when they are absent, accuracy stays
        // PE_ACCURACY_NONE and the area code stays 0.
        if ((i_index + 1 < i_end) && (i_ptree.getIndex( i_index + 1) == klevel + 1)
            && ((i_index + 2 >= i_end) || (i_ptree.getIndex( i_index + 2) <= klevel + 1)))
        {  // accuracy;
            i_index++;
            newAccuracy = PeConvert.atod( i_ptree.getName( i_index));
        }
        if ((i_index + 1 < i_end) && (i_ptree.getIndex( i_index + 1) == klevel + 1)
            && ((i_index + 2 >= i_end) || (i_ptree.getIndex( i_index + 2) <= klevel + 1)))
        {  // areacode;
            i_index++;
            newAreacode = PeConvert.atoi( i_ptree.getName( i_index));
        }

        // Moves past the last value that was read, so the loop below starts at the first
        // sub-object.
        ++i_index;

        // <authority>
        for (int kpar = i_index; kpar < i_end; )
        {
            if ((i_ptree.getIndex( kpar) < klevel + 1))
                 throw new PeProjectionException(-100,"ERROR: missing sub-object.");

            // Only the first authority is parsed; other sub-objects and any later authorities are
            // skipped together with their nested tokens.
            if ((newAuth == null) && PeString.equals( i_ptree.getName( kpar), "authority"))
            {
                newAuth = new PeAuthority();
                // PeAuthority.parse returns the index just past the authority subtree.
                kpar = newAuth.parse( i_ptree, kpar);
            }
            else
            {
                int klev2 = i_ptree.getIndex( kpar);
                kpar++;
                while (kpar < i_end && i_ptree.getIndex( kpar) > klev2 ) kpar++;
            }
        }



        // State is replaced only here, after every check has passed, so a throw above leaves the
        // previous contents in place.
        reset();
        store.setName( newName);
        store.setFlags( 2);
        auth = newAuth;
        gcsExtent = newGcsExtent;
        accuracy = newAccuracy;
        areacode = newAreacode;
        // The caller resumes at the first token after this subtree.
        return i_end;
    }

}
