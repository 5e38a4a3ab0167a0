package com.esri.sde.sdk.pe.engine;

//============================================================//
//                                                            //
//         P R O J E C T I O N     E N G I N E                //
//         G E O G T R A N   O B J E C T   M E T H O D S      //
//                                                            //
//============================================================//

final public class PeGeogtran extends PeTransform
{
// -----------------------------------------------------
//                G E O G T R A N   (private)
// -----------------------------------------------------

// private members
   private PeMetadata   mMetadata;     // Geogtran metadata pointer
   /**
    * Both geographic systems, the method and every parameter entry belong to this object and are
    * released by Delete.
    */
   private PeGeogcs     mGeogcs1;      // first geographic coordinate system
   private PeGeogcs     mGeogcs2;      // second geographic coordinate system
   private PeMethod     mMethod;       // GeoTrans method
   /**
    * Indexed 0 to 23 by clone, Delete and isEqual, so the array needs at least 24 slots; null
    * slots are allowed. The name in slot 15 feeds isUsable and loadConstants.
    */
   private PeParameter  mParameters[]; // Geogtran parameters (24)

// precalculated translation constants
   private PeConstants  mGTconstants;
   /**
    * Same encoding as in PeGeogcs: 0 not tried, 1 loaded, 2 the method needs no constants, and a
    * negative value means a failed load.
    */
   private int          mConstStatus;   // Status of mConstants


//----------------------------------------------------------
// PeGeogtran() initialization
//----------------------------------------------------------
   private void  init ( String name)
    {
       // Clears every component and the cached constants before the constructor assigns them.
       initObject( 128, name);
       mMetadata   = null;
       mGeogcs1    = null;
       mGeogcs2    = null;
       mMethod     = null;
       mParameters = null;
       // precalculated translation constants
       mGTconstants = null;
       mConstStatus = 0;
    }


//----------------------------------------------------------
// PeGeogtran constructors
//----------------------------------------------------------
   // Construct from components
   public PeGeogtran ( String name, PeGeogcs geogcs1, PeGeogcs geogcs2, PeMethod method, PeParameter[] parameters)
          throws PeProjectionException
    {
        // safety checks
        if ((name != null) && (name.length() >= 80))
            throw new PeProjectionException ( "PeGeogtran()", 354, name);
        // All checks run before init, so a failed construction assigns nothing and the caller
        // keeps ownership of the arguments.
        if (geogcs1 == null)        throw new PeProjectionException ( "PeGeogtran()", 332);
        if (geogcs2 == null)        throw new PeProjectionException ( "PeGeogtran()", 333);
        if (method == null)         throw new PeProjectionException ( "PeGeogtran()", 335);
        if (parameters == null)     throw new PeProjectionException ( "PeGeogtran()", 330);
        // initialize
        this.init( name);

        // COMPLETE:  set baseobject attributes
        mHdr.setStatus( 1);

        // set components
        mGeogcs1   = geogcs1;
        mGeogcs2   = geogcs2;
        mMethod    = method;
        // The array reference is stored as passed, without copying; its length is not checked
        // here.
        mParameters = parameters;

        // constants are loaded lazily
        mGTconstants = null;
   }


//----------------------------------------------------------
// PeGeogtran.fromArgs() - use name set to construct all parts
//      same as public constructor above but will return null on failure
//      rather than throwing an exception
//----------------------------------------------------------
   static public PeGeogtran  fromArgs ( String name, PeGeogcs geogcs1, PeGeogcs geogcs2, PeMethod method, PeParameter[] parameters)
    {
        // Returns null instead of throwing when any argument fails validation.
        PeGeogtran tmpObj = null;
        try {
            tmpObj = new PeGeogtran( name, geogcs1, geogcs2, method, parameters);
        } catch (PeProjectionException e) {  }
        return tmpObj;
    }

//----------------------------------------------------------
// PeGeogtran.fromString() - static constructor
//----------------------------------------------------------
   static public PeGeogtran  fromString ( String str)
           throws PeProjectionException
    {
        // Type code 128 matches the one passed to initObject in init.
        return (PeGeogtran) PeObject.fromString ( 128, str);
    }


//----------------------------------------------------------
// PeGeogtran.clone() - return a copy of this object.
//----------------------------------------------------------
   public PeObject  clone()
    {
        // clone all class-specific objects
        PeMetadata metadata = (mMetadata == null ? null : (PeMetadata) mMetadata.clone());
        // The components are cloned, so the copy shares nothing with this object.
        PeGeogcs  geogcs1   = (PeGeogcs) mGeogcs1.clone();
        PeGeogcs  geogcs2   = (PeGeogcs) mGeogcs2.clone();
        PeMethod  method    = (PeMethod)  mMethod.clone();

        // The copy always has 24 slots, and an empty source slot stays null.
        PeParameter[]  parameters = new PeParameter[ 24];
        int  i;
        for (i=0; i < 24; i++) {
            if (mParameters[i] == null)
                parameters[i] = null;
            else
                parameters[i] = (PeParameter) mParameters[i].clone();
        }

        // create and copy
        PeGeogtran geogtran = fromArgs( mHdr.getName(), geogcs1, geogcs2, method, parameters);
        // copyObject carries over the base attributes; metadata is attached afterwards because the
        // constructor never takes it.
        if (geogtran != null) {
            geogtran.copyObject( this); // clone remaining baseobject attributes
            geogtran.mMetadata = metadata;
        } else {
            // cleanup
            if (metadata != null) metadata.Delete();
            // No new object adopted these clones, so each one created above is released here.
            if (geogcs1 != null)  geogcs1.Delete();
            if (geogcs2 != null)  geogcs2.Delete();
            if (method != null)        method.Delete();
            for (i=0; i < 24; i++) {
                if (parameters[i] != null)   parameters[i].Delete();
            }
        }
        return (PeObject) geogtran;
    }


//----------------------------------------------------------
// PeGeogtran.Delete()
//----------------------------------------------------------
   public void  Delete()
    {
       int i;

       // Cached constants go first; status returns to 0 only if something was loaded.
       unloadConstants();
       deleteObject();

       if (mMetadata != null) {
           mMetadata.Delete();
           mMetadata = null;
       }
       // Each field is set to null after deletion, so a repeated Delete releases nothing twice.
       if (mGeogcs1 != null) {
           mGeogcs1.Delete();
           mGeogcs1 = null;
       }
       if (mGeogcs2 != null) {
           mGeogcs2.Delete();
           mGeogcs2 = null;
       }
       if (mMethod != null) {
           mMethod.Delete();
           mMethod = null;
       }
       if (mParameters != null) {
            for (i=0; i < 24; i++) {
                if (mParameters[i] != null) {
                    mParameters[i].Delete();
                    mParameters[i] = null;
                }
            }
       }
       mParameters = null;
    }


//----------------------------------------------------------
// PeGeogtran.isEqual() - equality test
//      returns true if objects are identical
//----------------------------------------------------------
   public boolean  isEqual ( PeObject obj)
    {
        // safety
        if (obj == null || !(obj instanceof PeGeogtran))
            return false;
        return this.isEqual ( (PeGeogtran) obj);
    }


//----------------------------------------------------------
// PeGeogtran.isEqual() - equality test
//      returns true if objects are identical
//----------------------------------------------------------
   public boolean  isEqual ( PeGeogtran geogtran)
    {
        int  i;

        // safety
        if (geogtran == null)
            return false;

        // parameters must both exist or both be null to be equal
        if ((mParameters == null && geogtran.mParameters != null) ||
            (mParameters != null && geogtran.mParameters == null))
            return false;
        // Slots are compared pairwise: both must be null, or both present and equal.
        if (mParameters != null) {
            for (i=0; i < 24; i++) {
               if ((mParameters[i] == null && geogtran.mParameters[i] != null) ||
                   (mParameters[i] != null && geogtran.mParameters[i] == null))
                   return false;
                if ((mParameters[i] != null) && (! mParameters[i].isEqual( geogtran.mParameters[i])))
                    return false;
            }
        }

        // names must be equal
        if (! PeString.equals( getName(), geogtran.getName()))
            return false;
        // all components must be equal
        if (! mGeogcs1.isEqual( geogtran.mGeogcs1))
            return false;
        if (! mGeogcs2.isEqual( geogtran.mGeogcs2))
            return false;
        if (! mMethod.isEqual( geogtran.mMethod))
            return false;

        // Metadata and cached constants take no part in equality.
        return true;
    }


//----------------------------------------------------------
// PeGeogtran.getGeogcs1() - return the geogcs1
//----------------------------------------------------------
   public PeGeogcs  getGeogcs1()
    { return mGeogcs1; }


//----------------------------------------------------------
// PeGeogtran.getGeogcs2() - return the geogcs2
//----------------------------------------------------------
   public PeGeogcs  getGeogcs2()
    { return mGeogcs2; }


//----------------------------------------------------------
// PeGeogtran.getMethod() - return the method
//----------------------------------------------------------
   public PeMethod  getMethod()
    { return mMethod; }


//----------------------------------------------------------
// PeGeogtran.getParameters() - return the parameters
//----------------------------------------------------------
   public PeParameter[]  getParameters()
    { return mParameters; }


//----------------------------------------------------------
// PeGeogtran.getMetadata() - return the metadata
//----------------------------------------------------------
   public PeMetadata  getMetadata()
    { return mMetadata; }


//----------------------------------------------------------
// PeGeogtran.setMetadata() - set the metadata
//----------------------------------------------------------
   public void  setMetadata ( PeMetadata metadata)
    {
        // release current object
        if (mMetadata != null)
            mMetadata.Delete();

        // set new object
        mMetadata = metadata;
    }


//----------------------------------------------------------
// PeGeogtran.isUsable() - test for the availability of routines
//      returns true if the required parameter table is available
//----------------------------------------------------------
   public boolean  isUsable()
    {
       // A method without a usability check is always usable.
       PeGTUsableFunction usable = mMethod.getGTUsableFunc();
       if (usable == null) return true;

       // Otherwise the check uses the name in parameter slot 15, and an empty slot makes the
       // transformation unusable.
       if (mParameters[15] != null)
           return usable.func (mParameters[15].getName());
       else
           return false;
    }

//----------------------------------------------------------
// loadConstants() / unloadConstants() : Precalculated translation constants
//----------------------------------------------------------
   public boolean  loadConstants()
    {
        // already loaded?
        switch (mConstStatus) {
          // -2 and -1 report failure without retrying, and 1 and 2 report success; only status 0
          // goes on to load.
          case -2: return false;
          case -1: return false;
          case  1: return true; // loaded successfully
          case  2: return true; // nothing to do
          default: break;
        }

        // need to load, get the method
        PeGTConstFunction conster = mMethod.getGTConstFunc();
        if (conster != null) { // constants are built from the name of parameter 15
            mGTconstants = conster.func ( mParameters[15].getName());
            // A null result sets status -1. unloadConstants leaves that status alone because
            // nothing is loaded, so later calls return false without calling the builder again.
            if (mGTconstants != null) {
                mConstStatus = 1;
                return true;
        } else {
            mConstStatus = -1;
            return false;
        }
        }  else { // nothing to do
             // Methods without a constant builder record status 2, so later calls return at once.
             mConstStatus = 2;
             return true;
        }
    }

   public void  unloadConstants()
    {
       // Only a loaded state returns to 0; status 2 and negative statuses remain.
       if (mGTconstants != null) {
            mGTconstants.Delete();
            mGTconstants = null;
            mConstStatus = 0;
       }
    }

   public int  getConstStatus()
    {
       return mConstStatus;
    }

   /**
    * Null unless the status is 1.
    */
   public PeConstants  getGTConstants()
    { return mGTconstants; }

} // PeGeogtran
