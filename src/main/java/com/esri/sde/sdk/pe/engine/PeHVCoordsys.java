package com.esri.sde.sdk.pe.engine;

/**
 * A complex class consisting of coordinate system information with vertical and
 * horizontal component.
 * 
 */
public final class PeHVCoordsys extends PeObject
  {
  /**
   * Owned components: Delete() and setMetadata() call Delete on them, and clone() gives the copy
   * its own clones.
   */
  private PeMetadata mMetadata;
  private PeCoordsys mCoordsys;
  private PeVertcs mVertcs;

  //--- Init method ---
  private void init(String name) {
    // 16 is the HVCoordsys object type
    super.initObject(16, name);
    // Every constructor starts from no components and assigns them only after init.
    mMetadata = null;
    mCoordsys = null;
    mVertcs = null;
  }

  /**
   * Constructs a coordinate system composed of horizontal and vertical
   * components.
   * <P>It is important to note that at least one of the components must be
   * defined (non-<CODE>NULL</CODE>), or
   * a <CODE>PeProjectionException</CODE> will be thrown.
   * <P>One exception will be thrown under the following condition:
   * (error 339: No horizontal or vertical coordsys definition)
   *
   * @param hcs PeCoordsys - The horizontal 2D coordinate system.
   * @param vcs PeVertcs 	 - The vertical coordinate system.
   * @exception PeProjectionException
   */
  public PeHVCoordsys( PeCoordsys hcs, PeVertcs vcs ) throws PeProjectionException {
    // Checked before init, so a rejected call builds no header. At least one component is
    // required; either one alone is accepted.
    if( hcs == null && vcs == null ) {
      // There are no coordsys definitions passed in
      throw new PeProjectionException("PeHVCoorsys()", 339 );
    }
    init(null);
    mHdr.setStatus( 1 );
    // The references are stored, not copied. Delete() on this object also deletes the passed
    // components, so callers should not keep using them after that.
    mCoordsys = hcs;
    mVertcs = vcs;
  }
  
  /**
   * Constructs a coordinate system composed of horizontal and vertical
   * components with the given name. It is important to note that at least one
   * of the components must be defined (non-<CODE>NULL</CODE>), or
   * a
   * <CODE>PeProjectionException</CODE>
   * will be thrown.
   * <P>Two exceptions will be thrown under the following conditions:
   * (error 354: Name too long; cannot be more than 79 characters);
   * (error 339: No horizontal or vertical coordsys definition);
   *
   * @param name String - Name of HVCoordsys
   * @param hcs PeCoordsys - The horizontal 2D coordinate system.
   * @param vcs PeVertcs 	 - The vertical coordinate system.
   * @exception PeProjectionException
   */
  public PeHVCoordsys( String name, PeCoordsys hcs, PeVertcs vcs ) throws PeProjectionException {
    // A null name is allowed. The limit is 79 characters, so an 80-character name is the first one
    // rejected (error 354).
    if (name != null && name.length() >= 80 ) {
      throw new PeProjectionException("PeHVCoordsys()",
          354, name);
    }
    // The name is checked first, so a long name with no components reports 354, not 339.
    if( hcs == null && vcs == null ) {
      // There are no coordsys definitions passed in
      throw new PeProjectionException("PeHVCoordsys()", 339 );
    }
    init(name);
    mHdr.setStatus( 1 );
    mCoordsys = hcs;
    mVertcs = vcs;
  }

  //--- fromArgs method ---
  /**
   * Allocates and initializes a coordinate system composed of
   * horizontal and vertical components. It is important to note that at
   * least one of the components must be defined (non-<CODE>NULL</CODE>),
   * or <CODE>null</CODE> will be returned.
   *
   * @param hcs PeCoordsys - The horizontal 2D coordinate system.
   * @param vcs PeVertcs - The vertical coordinate system.
   * @return the <CODE>PeHVCoordsys</CODE> object. In the event of any
   * type of failure, <CODE>null</CODE> will be returned.
   */
  public static PeHVCoordsys fromArgs( PeCoordsys hcs, PeVertcs vcs ) {
    PeHVCoordsys pHVCS = null;
    try{
      // Any PeProjectionException, here only error 339, becomes a null result.
      pHVCS = new PeHVCoordsys( hcs, vcs);
    }catch(PeProjectionException spe){
      pHVCS = null;
    }
    return pHVCS;
  }
  
  /**
   * Allocates and initializes a coordinate system composed of
   * horizontal and vertical components with the given name. It is
   * important to note that at least one of the components must be defined
   * (non-<CODE>NULL</CODE>), or <CODE>null</CODE>
   * will be returned.
   *
   * @param name String - Name of HVCoordsys
   * @param hcs PeCoordsys - The horizontal 2D coordinate system.
   * @param vcs PeVertcs 	 - The vertical coordinate system.
   * @return the <CODE>PeHVCoordsys</CODE> object. In the event of any
   * type of failure, <CODE>null</CODE> will be returned.
   */
  public static PeHVCoordsys fromArgs( String name,
                                       PeCoordsys hcs, 
                                       PeVertcs vcs ) {
    PeHVCoordsys pHVCS = null;
    try{
      // Errors 354 and 339 both end up as null, so callers cannot tell which one occurred.
      pHVCS = new PeHVCoordsys(name, hcs, vcs);
    }catch(PeProjectionException spe){
      pHVCS = null;
    }
    return pHVCS;
  }

  //--- fromString method ---
  /**
   * Extracts a <CODE>PeHVCoordsys</CODE> object from its string
   * representation.
   *
   * @param str The string to be converted.
   * @return The object representation of the given string
   * @exception PeProjectionException
   */
  public static PeHVCoordsys fromString( String str ) throws PeProjectionException 
  {
    // 16 is the same type code init() uses, so the parser is asked for an HVCoordsys; the cast
    // relies on that.
    return (PeHVCoordsys) PeObject.fromString(16,
                                              str);
  }

  //--- clone method ---
  /**
   * Clones a <CODE>PeHVCoordsys</CODE> object.
   * @return <CODE>PeHVCoordsys</CODE> object that is a deep copy of the
   *         specified
   *         <CODE>PeHVCoordsys</CODE>, or <CODE>null</CODE> on failure.
   */
  @Override
  public PeObject clone() 
  {   
    PeMetadata   pMetadata;
    PeCoordsys   pCoordsys;
    PeVertcs     pVertcs;
    PeHVCoordsys pHVCS;

    // Clone components...
    pMetadata = (mMetadata == null) ? null : (PeMetadata) mMetadata.clone();
    // Each component is cloned before the new object exists, so the copy shares no component with
    // this one.
    pCoordsys = (mCoordsys == null) ? null : (PeCoordsys) mCoordsys.clone();
    pVertcs   = (mVertcs   == null) ? null : (PeVertcs)   mVertcs.clone();
    // The name is checked against the 79-character limit again; with both components null this
    // returns null.
    pHVCS = PeHVCoordsys.fromArgs(mHdr.getName(), pCoordsys, pVertcs);
    // If successful, add metadata and copy object contents.
    if ( pHVCS != null ) {
      // Metadata is assigned after copyObject, so the copy ends up holding the cloned metadata.
      pHVCS.copyObject( this );
      pHVCS.mMetadata = pMetadata;
    } else {
      // If failed, delete previously cloned components...
      if (pMetadata != null) pMetadata.Delete();
      if (pCoordsys != null) pCoordsys.Delete();
      if (pVertcs   != null) pVertcs.Delete();
    }
    return pHVCS;
  }

  //--- Delete method ---
  /**
   * Deallocates a <CODE>PeHVCoordsys</CODE> object.
   * <P>Java's garbage collector will deallocate 
   * objects when they are not being reference, so this
   * method does not need to be called explicitely.
   */
  @Override
  public void Delete() {
    // Each field is nulled, so a second Delete() does not call Delete on the components again.
    deleteObject(); 
    if (mMetadata != null) mMetadata.Delete();       mMetadata = null;
    if (mCoordsys != null) mCoordsys.Delete();       mCoordsys = null;
    if (mVertcs != null) mVertcs.Delete();           mVertcs = null;
  }

  //--- isEqual method ---
  /**
   * Compares two <CODE>PeHVCoordsys</CODE> objects for equality.
   * <P>isEqual will return false if obj is not a
   *  <CODE>PeHVCoordsys</CODE> object.
   * <P>isEqual() does not compare Metadata objects.
   *
   * @param obj The <CODE>PeObject</CODE> object to be compared with the
   *            <CODE>PeHVCoordsys</CODE> object.
   * @return Returns <CODE>true</CODE> if the objects are equal;
   *         <CODE>false</CODE> otherwise.
   */
  @Override
  public boolean isEqual(PeObject obj) {
    // Null and objects of other types compare unequal; the overload below compares the fields.
    if ( obj != null && obj instanceof PeHVCoordsys ) {
      return isEqual( (PeHVCoordsys) obj);
    } else {
      return false;
    }
  }
  /**
   * Compares two <CODE>PeHVCoordsys</CODE> objects for equality.
   * <P>isEqual() does not compare Metadata objects.
   * @param pHVCS The <CODE>PeHVCoordsys</CODE> object to be compared with the
   *              <CODE>PeHVCoordsys</CODE> object.
   * @return Returns <CODE>true</CODE> if the objects are equal;
   *         <CODE>false</CODE> otherwise.
   */
  public boolean isEqual(PeHVCoordsys pHVCS ) {
    // pHVCS cannot be null...
    if ( pHVCS == null ) {
      return false;
    }
    // Compare horizontal coordsys...
    if ( (mCoordsys != null && pHVCS.mCoordsys == null) ||
         (mCoordsys == null && pHVCS.mCoordsys != null) )  {
      return false;
    }
    // Compare vertical coordsys...
    if ( (mVertcs != null && pHVCS.mVertcs == null) ||
         (mVertcs == null && pHVCS.mVertcs != null) ) {
      return false;
    }
    // Compare contents of coordsys'...
    if ( (mCoordsys != null && (! mCoordsys.isEqual( pHVCS.mCoordsys ))) ||
         (mVertcs != null && (! mVertcs.isEqual( pHVCS.mVertcs ))) ) {
      return false;
    }
    return true;   // everything checked ok
  }

  //--- Accessor methods
  /**
   * Retrieves the horizontal component description of the coordinate system.
   *
   * @return a PeCoordsys object
   */
  public PeCoordsys getCoordsys() { return mCoordsys; }
  /**
   * Retrieves the vertical component description of the coordinate system.
   *
   * @return a PeVertcs object
   */
  public PeVertcs getVertcs() { return mVertcs; }
  /**
   * Gets the metadata of the coordinate system.
   *
   * @return a PeMetadata object
   */
  public PeMetadata getMetadata() { return mMetadata; }
  /**
   * Sets the metadata of the coordinate system. If metadata
   * previously existed, it is deleted and replace by the new one.
   *
   * @param metadata PeMetadata
   */
  public void setMetadata(PeMetadata metadata) {
    // The old metadata is deleted, not returned, so callers must not use a reference they hold to
    // it. Passing null clears the metadata.
    if ( mMetadata != null ) {
      mMetadata.Delete();
    }
    mMetadata = metadata;
  }

}
