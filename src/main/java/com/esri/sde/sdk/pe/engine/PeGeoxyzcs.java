package com.esri.sde.sdk.pe.engine;

//============================================================//
//                                                            //
//         P R O J E C T I O N     E N G I N E                //
//         G E O X Y Z C S   O B J E C T   M E T H O D S      //
//                                                            //
//============================================================//

final public class PeGeoxyzcs extends PeObject
{
// -----------------------------------------------------
//                G E O X Y Z C S   (private)
// -----------------------------------------------------

// private members
   private PeMetadata  mMetadata; // GEOXYZCS Metadata pointer
   /**
    * The geographic system and the linear unit belong to this object and are released by Delete.
    */
   private PeGeogcs    mGeogcs;   // Geogcs pointer
   private PeLinunit   mLinunit;  // Linear unit pointer


//----------------------------------------------------------
// PeGeoxyzcs() initialization
//----------------------------------------------------------
   private void  init ( String name)
    {
        // Clears all components before the constructor assigns them.
        initObject( 4, name);
        mMetadata = null;
        mGeogcs   = null;
        mLinunit  = null;
    }


//----------------------------------------------------------
// PeGeoxyzcs constructor
//----------------------------------------------------------
   // Construct from components
   public PeGeoxyzcs ( String name, PeGeogcs geogcs, PeLinunit unit)
          throws PeProjectionException
    {
        // safety checks
        if ((name != null) && (name.length() >= 80))
            throw new PeProjectionException ( "PeGeoxyzcs()", 354, name);
        // The checks run before init, so a failed construction assigns nothing and the caller
        // keeps the arguments.
        if (geogcs == null)
            throw new PeProjectionException ( "PeGeoxyzcs()", 331);
        if (unit == null)
            throw new PeProjectionException ( "PeGeoxyzcs()", 323);
        // initialize
        this.init( name);

        // COMPLETE:  set baseobject attributes
        mHdr.setStatus( 1);

        // set components
        mGeogcs  = geogcs;
        mLinunit = unit;
    }


//----------------------------------------------------------
// PeGeoxyzcs.fromArgs() - static constructor
//      same as public constructor above but will return null on failure
//      rather than throwing an exception
//----------------------------------------------------------
   static public PeGeoxyzcs  fromArgs ( String name, PeGeogcs geogcs, PeLinunit unit)
    {
        // Returns null instead of throwing when validation fails.
        PeGeoxyzcs tmpObj = null;
        try {
            tmpObj = new PeGeoxyzcs(name, geogcs, unit);
        } catch (PeProjectionException e) {  }
        return tmpObj;
    }


//----------------------------------------------------------
// PeGeoxyzcs.fromString() - static constructor
//----------------------------------------------------------
   static public PeGeoxyzcs  fromString ( String str)
           throws PeProjectionException
    {
        // Type code 4 matches the one passed to initObject in init.
        return (PeGeoxyzcs) PeObject.fromString ( 4, str);
    }


//----------------------------------------------------------
// PeGeoxyzcs.clone() - return a copy of this object.
//----------------------------------------------------------
   public PeObject  clone()
    {
        // clone all class-specific objects
        PeMetadata metadata = (mMetadata == null ? null : (PeMetadata) mMetadata.clone());
        // The components are cloned, so the copy shares nothing with this object.
        PeGeogcs   geogcs   = (PeGeogcs) mGeogcs.clone();
        PeLinunit  linunit  = (PeLinunit) mLinunit.clone();

        // create and copy
        PeGeoxyzcs geoxyzcs = fromArgs( mHdr.getName(), geogcs, linunit);
        // copyObject carries over the base attributes; metadata is attached afterwards because the
        // constructor never takes it.
        if (geoxyzcs != null) {
            geoxyzcs.copyObject( this); // clone remaining baseobject attributes
            geoxyzcs.mMetadata = metadata;
        } else {
            // cleanup
            if (metadata != null) metadata.Delete();
            // No new object adopted these clones, so they are released here.
            if (geogcs != null)   geogcs.Delete();
            if (linunit != null)     linunit.Delete();
        }
        return (PeObject) geoxyzcs;
    }


//----------------------------------------------------------
// PeGeoxyzcs.Delete()
//----------------------------------------------------------
   public void  Delete()
    {
        // This type holds no cached constants, so only the base object and the components are
        // released.
        deleteObject();

        // Each field is set to null after deletion, so a repeated Delete releases nothing twice.
        if (mMetadata != null) mMetadata.Delete();
        mMetadata = null;
        if (mGeogcs != null) mGeogcs.Delete();
        mGeogcs = null;
        if (mLinunit != null) mLinunit.Delete();
        mLinunit = null;
    }


//----------------------------------------------------------
// PeGeoxyzcs.isEqual() - equality test
//      returns true if objects are identical
//----------------------------------------------------------
   public boolean  isEqual ( PeObject obj)
    {
        // safety
        if (obj == null || !(obj instanceof PeGeoxyzcs))
            return false;
        return this.isEqual ( (PeGeoxyzcs) obj);
    }


//----------------------------------------------------------
// PeGeoxyzcs.isEqual() - equality test
//      returns true if objects are identical
//----------------------------------------------------------
   public boolean  isEqual (PeGeoxyzcs geoxyzcs)
    {
        // safety
        if (geoxyzcs == null)
            return false;

        // names must be equal
        if (! PeString.equals( getName(), geoxyzcs.getName()))
            return false;
        // all components must be equal
        if (! mGeogcs.isEqual( geoxyzcs.mGeogcs))
            return false;
        if (! mLinunit.isEqual( geoxyzcs.mLinunit))
            return false;

        // Metadata takes no part in equality.
        return true;
    }


//----------------------------------------------------------
// PeGeoxyzcs.getGeogcs() - return the geogcs
//----------------------------------------------------------
   public PeGeogcs  getGeogcs()
    { return mGeogcs; }


//----------------------------------------------------------
// PeGeoxyzcs.getUnit() - return the unit
//----------------------------------------------------------
   public PeLinunit  getUnit()
    { return mLinunit; }


//----------------------------------------------------------
// PeGeoxyzcs.getMetadata() - return the metadata
//----------------------------------------------------------
   public PeMetadata  getMetadata()
    { return mMetadata; }


//----------------------------------------------------------
// PeGeoxyzcs.setMetadata() - set the metadata
//----------------------------------------------------------
   public void  setMetadata ( PeMetadata metadata)
    {
        // release current object
        if (mMetadata != null)
            mMetadata.Delete();

        // set new object
        mMetadata = metadata;
    }


} // PeGeoxyzcs
