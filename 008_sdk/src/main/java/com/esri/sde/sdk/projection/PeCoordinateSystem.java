package com.esri.sde.sdk.projection;

public abstract class PeCoordinateSystem extends PeObject{
  /**
     Deletes the object by delegating to the concrete coordinate system type.
   */
  @Override
  public void delete(){
    // Casting does not change dispatch, so each of the two subclasses must override delete()
    // itself. Any other subclass gets no action.
    if( this instanceof PeProjectedCS ){
      ((PeProjectedCS)this).delete();
    }else if( this instanceof PeGeographicCS ){
      ((PeGeographicCS)this).delete();
    }
  }

  /**
     This method creates a PeCoordinateSystem from a Pe describing string.
     If the string does not represent a valid description of either a
     PeGeographicCS or PeProjectedCS, this method will throw a
     PeProjectionException with the error code -100. A null string
     returns null.

     @param displayString A valid string representation of either a
                          PeGeographicCS or PeProjectedCS.
     @exception PeProjectionException thrown if the describing string is not valid.
     @return A valid PeCoordinateSystem.
   */
  public static PeCoordinateSystem fromString( String displayString ) throws PeProjectionException{
    PeCoordinateSystem cs = null;

    if ( displayString != null ){
      // Only the projcs and geogcs forms are accepted; anything else throws code -100.
      if( PeString.equalsLen2(displayString,"projcs") )
        cs = new PeProjectedCS( displayString );
      else if( PeString.equalsLen2(displayString,"geogcs") )
        cs = new PeGeographicCS( displayString );
      else{
        throw new PeProjectionException( -100,
            "ERROR: PeCoordinateSystem() has invalid arguments." );
      }
    }
    return cs;
  }
  /**
     Two PeCoordinateSystems can never be the same handle and still be equal
     because the implementation is by reference, so the regular = = will never
     return true even when the coordinate systems represent the same exact
     coordinate system. This method compares two PeCoordinateSystems field
     by field to see if they are equal.
   */
  public boolean isEqual( PeCoordinateSystem cs ){
    // Mixed types, a null cs and any other subclass all give false.
    return( ((this instanceof PeProjectedCS) && (cs instanceof PeProjectedCS)) ?
            ((PeProjectedCS)this).isEqual((PeProjectedCS)cs) :
            ( ((this instanceof PeGeographicCS) && (cs instanceof PeGeographicCS)) ?
              ((PeGeographicCS)this).isEqual((PeGeographicCS)cs) :
              false));
  }
  /**
     This method returns a copy of the object.
   */
  @Override
  public Object clone() throws CloneNotSupportedException{
    return super.clone();
    }
  @Override
  public String toString(){
    // Precision 0 is passed on to the subclass toString(int).
    return this.toString(0);
  }
  @Override
  public String toString( int precision ){
    // The same dispatch rule as delete() applies, and this holds for the accessors below too.
    // Types other than the two subclasses give null, and the setters ignore the call.
    return( this instanceof PeProjectedCS ?
            ((PeProjectedCS)this).toString(precision) :
            ( this instanceof PeGeographicCS ?
              ((PeGeographicCS)this).toString(precision) :
              null));
  }
  /**
     Get the Authority associated with the coordinate system.
   */
  public PeAuthority getAuthority(){
    return( this instanceof PeProjectedCS ?
            ((PeProjectedCS)this).getAuthority() :
            ( this instanceof PeGeographicCS ?
              ((PeGeographicCS)this).getAuthority() :
              null));
  }
  /**
     Sets the authority object for the CS.

     @param authority The authority object to set
   */
  public void setAuthority( PeAuthority authority ){
    if(this instanceof PeProjectedCS)
      ((PeProjectedCS)this).setAuthority(authority);
    else
      if( this instanceof PeGeographicCS )
	((PeGeographicCS)this).setAuthority(authority);
  }
  /**
     Get the metadata object
   */
  public PeMetadata getMetadata(){

    return( this instanceof PeProjectedCS ?
            ((PeProjectedCS)this).getMetadata() :
            ( this instanceof PeGeographicCS ?
              ((PeGeographicCS)this).getMetadata() :
              null));
  }
  /**
     Sets the metadata
   */
  public void setMetadata( PeMetadata metadata ){
    if(this instanceof PeProjectedCS)
      ((PeProjectedCS)this).setMetadata(metadata);
    else
      if( this instanceof PeGeographicCS )
	((PeGeographicCS)this).setMetadata(metadata);
  }

  /**
     This method creates a PeCoordinateSystem from a prj file.

     @param fileName A valid path to a prj file, containing a valid PeCoordinateSystem.
     @return A valid PeCoordinateSystem.
     @exception PeProjectionException thrown if the prj file cannot be used.
   */
  static public PeCoordinateSystem fromPrjFile( String fileName )
       throws PeProjectionException{
    return PeProjFile.fromPrjFile( fileName );
  }
  /**
     This method creates a PeCoordinateSystem from a prj String.

     @param prjString A valid prj String containing a valid PeCoordinateSystem.
     @return A valid PeCoordinateSystem.
     @exception PeProjectionException thrown if the prj String cannot be used.
   */
  static public PeCoordinateSystem fromPrjString( String prjString )
       throws PeProjectionException{
    return PeProjFile.fromPrjString( prjString );
  }
  /**
     This method creates a prj file from this PeCoordinateSystem.

     @param fileName The file name to save as.
     @param unit The unit to use when writing the coordinate system.
     @exception PeProjectionException thrown if the file cannot be written.
   */
  public void toPrjFile( PeUnit unit, String fileName ) throws PeProjectionException{
    PeProjFile.toPrjFile( this, unit, fileName );
  }
  /**
     This method creates a prj String from the PeCoordinateSystem, writing
     values using the supplied unit.

     @param unit The unit to use when writing values.
     @exception PeProjectionException thrown if the string cannot be created.
     @return A valid prj String.
   */
  public String toPrjString( PeUnit unit ) throws PeProjectionException{
    return PeProjFile.toPrjString(this,unit);
  }

}
