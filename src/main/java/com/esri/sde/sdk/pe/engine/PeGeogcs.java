package com.esri.sde.sdk.pe.engine;

//============================================================//
//                                                            //
//         P R O J E C T I O N     E N G I N E                //
//         G E O G C S   O B J E C T   M E T H O D S          //
//                                                            //
//============================================================//

final public class PeGeogcs extends PeCoordsys
{
// -----------------------------------------------------
//                G E O G C S   (private)
// -----------------------------------------------------

// private members
   private PeMetadata mMetadata;   // Geogcs    Metadata pointer
   /**
    * The datum, prime meridian and angular unit belong to this object. The constructor stores the
    * passed references as they are and Delete releases each one, so a caller must not delete them
    * separately once construction succeeds.
    */
   private PeDatum    mDatum;      // Geographic Datum pointer
   private PePrimem   mPrimem;     // Prime Meridian pointer
   private PeAngunit  mAngunit;    // Angular Unit pointer

// precalculated translation constants
   private PeConstants  mConstants;
   /**
    * 0 means no load has been tried, 1 means mConstants is loaded, and 2 means no constants are
    * needed because the spheroid is a sphere. -1 and -2 mean a failed load, and loadConstants
    * never retries a negative status.
    */
   private int          mConstStatus;   // Status of mConstants


//----------------------------------------------------------
// PeGeogcs() initialization
//----------------------------------------------------------
   private void  init ( String name)
    {
        // Resets every field, so no component or cached constant is carried over; the constructor
        // calls this before it assigns the components.
        initObject( 1, name);
        mMetadata = null;
        mDatum    = null;
        mPrimem   = null;
        mAngunit  = null;
     // precalculated translation constants
        mConstants   = null;
        mConstStatus = 0;
    }


//----------------------------------------------------------
// PeGeogcs constructors
//----------------------------------------------------------
   // Construct from components
   public PeGeogcs ( String name, PeDatum datum, PePrimem primem, PeAngunit unit)
            throws PeProjectionException
    {
        // safety checks
        if ((name != null) && (name.length() >= 80))
            throw new PeProjectionException ( "PeGeogcs()", 354, name);
        // All arguments are checked before init runs. A failed construction assigns nothing, and
        // the caller still owns the arguments.
        if (datum == null)
            throw new PeProjectionException ( "PeGeogcs()", 334);
        if (primem == null)
            throw new PeProjectionException ( "PeGeogcs()", 329);
        if (unit == null)
            throw new PeProjectionException ( "PeGeogcs()", 322);
        // initialize
        this.init( name);

        // COMPLETE:  set baseobject attributes
        mHdr.setStatus( 1);

        // set components
        mDatum   = datum;
        mPrimem  = primem;
        mAngunit = unit;
    }


//----------------------------------------------------------
// PeGeogcs.fromArgs() - static constructor
//      same as public constructor above but will return null on failure
//      rather than throwing an exception
//----------------------------------------------------------
   static public PeGeogcs  fromArgs ( String name, PeDatum datum, PePrimem primem, PeAngunit unit)
    {
        // Returns null instead of throwing when the name is 80 characters or longer or any
        // component is null; the caller then still owns the arguments.
        PeGeogcs tmpObj = null;
        try {
            tmpObj = new PeGeogcs(name, datum, primem, unit);
        } catch (PeProjectionException e) {  }
        return tmpObj;
    }


//----------------------------------------------------------
// PeGeogcs.fromString() - static constructor
//----------------------------------------------------------
   static public PeGeogcs  fromString ( String str)
           throws PeProjectionException
    {
        // Type code 1 matches the one passed to initObject in init. The cast throws
        // ClassCastException if the string yields any other object type.
        return (PeGeogcs) PeObject.fromString ( 1, str);
    }


//----------------------------------------------------------
// PeGeogcs.clone() - return a copy of this object.
//----------------------------------------------------------
   public PeObject  clone()
    {
        // clone all class-specific objects
        PeMetadata metadata = (mMetadata == null ? null : (PeMetadata) mMetadata.clone());
        // The components are cloned, so the copy owns its own instances and deleting either object
        // leaves the other intact.
        PeDatum    datum    = (PeDatum)    mDatum.clone();
        PePrimem   primem   = (PePrimem)   mPrimem.clone();
        PeAngunit  angunit  = (PeAngunit)  mAngunit.clone();

        // create and copy
        PeGeogcs geogcs = fromArgs( mHdr.getName(), datum, primem, angunit);
        // fromArgs sets only the name and components. copyObject carries over the other base
        // attributes, and metadata is attached afterwards because the constructor never takes it.
        if (geogcs != null) {
            geogcs.copyObject( this); // clone remaining baseobject attributes
            geogcs.mMetadata = metadata;
        } else {
            // cleanup
            metadata.Delete();
            // The clones were never adopted by a new object, so they are released here.
            datum.Delete();
            primem.Delete();
            angunit.Delete();
        }
        return (PeObject) geogcs;
    }


//----------------------------------------------------------
// PeGeogcs.cloneAlterUnits() - return a copy but change the units
// Clears the code and the reference also
//----------------------------------------------------------
   public PeGeogcs cloneAlterUnits ( PeAngunit unit)
    {
        // no new unit: plain copy
        if (unit == null)
            return (PeGeogcs) clone();

        // Unlike clone, the copy takes a clone of the given unit in place of mAngunit; the passed
        // unit stays owned by the caller.
        PeGeogcs geogcs = null;
        // clone all class-specific objects
        PeMetadata metadata = (mMetadata == null ? null : (PeMetadata) mMetadata.clone());
        PeDatum    datum    = (PeDatum)    mDatum.clone();
        PePrimem   primem   = (PePrimem)   mPrimem.clone();
        PeAngunit  angunit  = (PeAngunit)  unit.clone();

        // create and copy with the new angular unit
        geogcs = fromArgs( mHdr.getName(), datum, primem, angunit);
        if (geogcs != null) {
            geogcs.copyObject( this); // clone remaining baseobject attributes
            // The copied code and reference are cleared, so the copy is not identified by the
            // original's code after its unit has changed.
            geogcs.setCode( 0, 0, (String) null, (String) null);
            geogcs.mMetadata = metadata;
        } else {
            // cleanup
            metadata.Delete();
            datum.Delete();
            primem.Delete();
            angunit.Delete();
        }

        // Null when construction fails.
        return geogcs;
    }


//----------------------------------------------------------
// PeGeogcs.Delete()
//----------------------------------------------------------
   public void  Delete()
    {
        // Cached constants are released first; unloadConstants also resets mConstStatus to 0 when
        // something was loaded.
        unloadConstants();
        deleteObject();

        // Each field is set to null after deletion, so a repeated Delete does not release a
        // component twice.
        if (mMetadata != null) {
            mMetadata.Delete();
            mMetadata = null;
        }
        if (mDatum != null) {
            mDatum.Delete();
            mDatum = null;
        }
        if (mPrimem != null) {
            mPrimem.Delete();
            mPrimem = null;
        }
        if (mAngunit != null) {
            mAngunit.Delete();
            mAngunit = null;
        }
    }


//----------------------------------------------------------
// PeGeogcs.isEqual() - equality test
//      returns true if objects are identical
//----------------------------------------------------------
   public boolean  isEqual ( PeObject obj)
    {
        // safety
        if (obj == null || !(obj instanceof PeGeogcs))
            return false;
        // Delegates to the typed overload; any object that is not a PeGeogcs compares unequal.
        return this.isEqual ( (PeGeogcs) obj);
    }


//----------------------------------------------------------
// PeGeogcs.isEqual() - equality test
//      returns true if objects are identical
//      two Geogcs may be equal if they are the same type
//      this is a public interface function
//----------------------------------------------------------
   public boolean  isEqual ( PeCoordsys coordsys)
    {
        // safety
        if (coordsys == null || !(coordsys instanceof PeGeogcs))
            return false;
        return this.isEqual ( (PeGeogcs) coordsys);
    }


//----------------------------------------------------------
// PeGeogcs.isEqual() - equality test
//      returns true if objects are identical
//----------------------------------------------------------
   public boolean  isEqual (PeGeogcs geogcs)
    {
        // safety
        if (geogcs == null)
            return false;

        // names must be equal
        if (! PeString.equals( getName(), geogcs.getName()))
            return false;
        // all components must be equal
        if (! mDatum.isEqual( geogcs.mDatum))
            return false;
        if (! mPrimem.isEqual( geogcs.mPrimem))
            return false;
        if (! mAngunit.isEqual( geogcs.mAngunit))
            return false;

        // Metadata, code and cached constants take no part in equality.
        return true;
    }


//----------------------------------------------------------
// PeGeogcs.getDatum() - return the datum
//----------------------------------------------------------
   public PeDatum  getDatum()
    { return mDatum; }


//----------------------------------------------------------
// PeGeogcs.getPrimem() - return the primem
//----------------------------------------------------------
   public PePrimem  getPrimem()
    { return mPrimem; }


//----------------------------------------------------------
// PeGeogcs.getUnit() - return the unit
//----------------------------------------------------------
   public PeAngunit  getUnit()
    { return mAngunit; }


//----------------------------------------------------------
// PeGeogcs.getMetadata() - return the metadata
//----------------------------------------------------------
   public PeMetadata  getMetadata()
    { return mMetadata; }


//----------------------------------------------------------
// PeGeogcs.setMetadata() - set the metadata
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
// loadConstants() / unloadConstants() : Precalculated translation constants
//----------------------------------------------------------
   public boolean  loadConstants()
    {
        // already loaded?
        switch (mConstStatus) {
          // Statuses 1 and 2 return true and negative ones return false, all without recomputing;
          // only status 0 goes on to load.
          case -2: return false;
          case -1: return false;          // error
          case  1: return true;           // loaded successfully
          case  2: return true;           // nothing to do
          default: break;
        }

       // need to load, get the ellipsoid
       PeSpheroid spheroid = getDatum().getSpheroid();
       // If PE_SPHERE treats e² as spherical, no geodesic constants are built: mConstants stays
       // null and the status becomes 2.
       double eps2 = spheroid.getESquared();
       if (PeMacros.PE_SPHERE( eps2)) {
           mConstStatus = 2;
           return true;
       }
       // create the object
       mConstants = new PeConstants();
       if (mConstants == null) {
           mConstStatus = -1;
           return false;
       }
       // The constants are built from e² alone.
       mConstants.setDvals (PeLineTypeGeodesic.constants_array_new( eps2));
       mConstStatus = 1;
       return true;
    }

   public void  unloadConstants()
    {
       // Only a loaded state returns to 0. With status 2 or a negative status mConstants is null,
       // so that result survives unloading and is not recomputed.
       if (mConstants != null) {
            mConstants.Delete();
            mConstants = null;
            mConstStatus = 0;
       }
    }

   public int  getConstStatus()
    {
       return mConstStatus;
    }

   /**
    * Null unless the status is 1; it is also null after a successful load of a spherical datum
    * (status 2).
    */
   public PeConstants  getConstants()
    { return mConstants; }


} // PeGeogcs
