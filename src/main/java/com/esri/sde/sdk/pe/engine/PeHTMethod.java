package com.esri.sde.sdk.pe.engine;

//============================================================//
//                                                            //
//         P R O J E C T I O N     E N G I N E                //
//         H E I G H T     M E T H O D     O B J E C T        //
//             M E T H O D     F U N C T I O N S              //
//                                                            //
//============================================================//

final public class PeHTMethod extends PeObject
{
// -----------------------------------------------------
//                H T M E T H O D   (private)
// -----------------------------------------------------
   // This class is a container for the desired function(s)

// private members
// functions
   private PeHTMethodFunction mForward;
   /**
    * Nothing in this class assigns these, so getForward and getInverse fall back to the table
    * entry for this method's code.
    */
   private PeHTMethodFunction mInverse;


//----------------------------------------------------------
// PeHTMethod() initialization
//----------------------------------------------------------
   private void  init ( String name)
    {
        // 8192 is the same type used for the synonym lookup in PeHTMethList.getEntry(String).
        initObject( 8192, name);
        mForward = null;
        mInverse = null;
    }


//----------------------------------------------------------
// PeHTMethod constructors
//----------------------------------------------------------
   // Construct from components
   public PeHTMethod ( String name)
          throws PeProjectionException
    {
        // safety checks
        if (PeHTMethList.getEntry( name) == null)
            throw new PeProjectionException ( "PeHTMethod()", 306);
        // initialize
        this.init( name);

        // COMPLETE:  set baseobject attributes
        mHdr.setStatus( 1);

        // fill in any missing fields by looking up the name in the list
       PeHTMethList.fillHTMethod( this);
    }


//----------------------------------------------------------
// PeHTMethod.fromArgs() - use name set to construct
//      same as public constructor above but will return null on failure
//      rather than throwing an exception
//----------------------------------------------------------
   static public PeHTMethod  fromArgs ( String name)
    {
        // Returns null instead of throwing when the name has no table entry.
        PeHTMethod tmpObj = null;
        try {
            tmpObj = new PeHTMethod(name);
        } catch (PeProjectionException e) {  }
        return tmpObj;
    }


//----------------------------------------------------------
// PeHTMethod.fromString() - static constructor
//----------------------------------------------------------
   static public PeHTMethod  fromString ( String str)
           throws PeProjectionException
    {
        // Type code 8192 matches the one passed to initObject in init.
        return (PeHTMethod) PeObject.fromString ( 8192, str);
    }


//----------------------------------------------------------
// PeHTMethod.clone() - return a copy of this object.
//----------------------------------------------------------
   public PeObject  clone()
    {
        // The copy is rebuilt from the name, which repeats the table lookup, and then copyObject
        // carries over the base attributes.
        PeHTMethod meth = fromArgs( mHdr.getName());
        if (meth != null) {
            meth.copyObject( this); // clone remaining baseobject attributes
        }
        return (PeObject) meth;
    }


//----------------------------------------------------------
// PeHTMethod.Delete()
//----------------------------------------------------------
   public void  Delete()
    {
       // No owned components; only the base object is released.
       deleteObject();
    }


//----------------------------------------------------------
// PeHTMethod.isEqual() - equality test
//      returns true if objects are identical
//----------------------------------------------------------
   public boolean  isEqual ( PeObject obj)
    {
        // safety
        if (obj == null || !(obj instanceof PeHTMethod))
            return false;
        return this.isEqual ( (PeHTMethod) obj);
    }


//----------------------------------------------------------
// PeHTMethod.isEqual() - equality test
//      returns true if the method codes match
//----------------------------------------------------------
   public boolean  isEqual (PeHTMethod meth)
    {
        // safety
        if (meth == null )
            return false;

        // codes must match
        if (this.getCode() != meth.getCode())
            return false;

        // Names are not compared, so two methods with the same code are equal.
        return true;
    }


//----------------------------------------------------------
// PeHTMethod.getForward() - return the forward function
// (internal use only)
//----------------------------------------------------------
    PeHTMethodFunction  getForward()
    {
        // A function set on the object takes precedence over the table.
        if (mForward != null) {
            return mForward;

        } else {
            // Null when no table entry matches this method's code.
            return PeHTMethList.getForward( this);
        }
    }


//----------------------------------------------------------
// PeHTMethod.getInverse() - return the inverse function
// (internal use only)
//----------------------------------------------------------
    PeHTMethodFunction  getInverse()
    {
        if (mInverse != null) {
            return mInverse;

        } else {
            return PeHTMethList.getInverse( this);
        }
    }


} // PeHTMethod
