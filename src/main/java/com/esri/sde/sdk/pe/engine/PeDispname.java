package com.esri.sde.sdk.pe.engine;

//---------------------------------------------
// PE Dispname
//---------------------------------------------
public class PeDispname extends PeObject
{ 

  //----------------------------------------------------------------------
  //  Local Functions
  //----------------------------------------------------------------------
  void init(String dispname) 
  {

    // Called only after the constructor has checked the name, so it adds no checks of its own.
    initObject(PeDefs.PE_TYPE_DISPNAME,dispname);
  }

  //----------------------------------------------------------------------
  //  Construction
  //----------------------------------------------------------------------
  //----------------------------------------------------------------------
  //  PeDispname::PeDispname
  //  Construct dispname  
  //----------------------------------------------------------------------
  public PeDispname(String dispname) throws PeProjectionException
  {
    // A null name is refused here, before the length check, which would otherwise throw
    // NullPointerException.
    if ( dispname == null )
      throw new PeProjectionException("PeDispname()", 346);

    // 79 characters is the longest name accepted, and 80 is refused. An empty name passes both
    // checks.
    if ( dispname.length() >= PeDefs.PE_NAME_MAX )
      throw new PeProjectionException("PeDispname()", 354, dispname);

    init(dispname);
  }

  //----------------------------------------------------------------------
  //  PeDispname::FromArgs
  //  create dispname from a name string, null if it is invalid
  //----------------------------------------------------------------------
  public static PeDispname fromArgs(String dispname)
  {
    // Turns the constructor's exception into a null result, so callers must check for null.
    PeDispname instance = null;

    try
    {
      // create a new dispname from the input string
      instance = new PeDispname(dispname);
    }
    catch (PeProjectionException e)
    {
      // invalid name: instance stays null
    }
        
    return(instance);
  }

  //----------------------------------------------------------------------
  //  PeDispname::FromString
  //  Get a dispname from a string
  //----------------------------------------------------------------------
  public static PeDispname fromString(String ods) throws PeProjectionException
  {

    // Exceptions from parsing propagate. The cast expects the generic parse to return a PeDispname
    // for this type flag.
    return((PeDispname) PeObject.fromString(PeDefs.PE_TYPE_DISPNAME,ods));

  }
  
  //----------------------------------------------------------------------
  //  PeDispname::Clone
  //  Get a copy of input dispname
  //----------------------------------------------------------------------
  public PeObject clone()
  {
    // Built through fromArgs, so the name is checked again. If it is invalid the result is null
    // and no parts are copied.
    PeDispname clone = null;

    // create a new object
    clone = fromArgs(mHdr.getName());

    // copy the object parts
    if ( clone != null )
      clone.copyObject(this);

    return(clone);
  }

  //----------------------------------------------------------------------
  //  PeDispname::~PeDispname
  //  Destructor
  //----------------------------------------------------------------------
  public void Delete()
  {
    deleteObject();
  }    

  //----------------------------------------------------------------------
  //  PeDispname::IsEqual
  //  If PeDispname are equal or not
  //----------------------------------------------------------------------
  public boolean isEqual (PeObject po)
  {
    // A null or a non-PeDispname argument is never equal. The cast selects the typed overload
    // below.
    if ( po != null && (po instanceof PeDispname))
      return isEqual ((PeDispname) po);

    return false;
  }

  //----------------------------------------------------------------------
  //  PeDispname::IsEqual
  //  If PeDispname are equal or not
  //----------------------------------------------------------------------
  public boolean isEqual (PeDispname po)
  {
    // Only the names are compared. Other parts that copyObject carries over play no role in
    // equality.
    if ((po == null) || (! PeString.equals(getName(), po.getName())) )
    {
       return false;
    }
		
    return true;
  }  

}  // PeDispname
