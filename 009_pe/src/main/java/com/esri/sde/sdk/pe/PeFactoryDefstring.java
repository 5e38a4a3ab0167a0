package com.esri.sde.sdk.pe;

import java.util.MissingResourceException;

/**
 * Converts between predefined definition names and their integer codes.
 */
public final class PeFactoryDefstring
{


  /**
   * The prefixes are checked in the order shown and the first match wins. Both unit kinds share
   * one prefix and type 768. Returns 0 for an unmatched name.
   */
  private final static int typeFromPrefix( String name )
  {
    //  If name is null just return
    if((name == null) || (name == ""))
      return(0);
    // GCS
    if(PeString.equalsLen2(name, "PE_GCS_"))
      return(1);
    // PCS
    if(PeString.equalsLen2(name, "PE_PCS_"))
      return(2);
    // VCS
    if(PeString.equalsLen2(name, "PE_VCS_"))
      return(8);
    // Datum
    if(PeString.equalsLen2(name, "PE_D_"))
      return(32);
    // Vertical Datum
    if(PeString.equalsLen2(name, "PE_VERTD_"))
      return(64);
    // Geographic Transformations
    if(PeString.equalsLen2(name, "PE_GT_"))
      return(128);
    // Unit
    if(PeString.equalsLen2(name, "PE_U_"))
      return(768);
    // Primem
    if(PeString.equalsLen2(name, "PE_PM_"))
      return(1024);
    // Spheroid
    if(PeString.equalsLen2(name, "PE_S_"))
      return(2048);
    // Method
    if(PeString.equalsLen2(name, "PE_MTH_"))
      return(8192);
    // Height Method
    if(PeString.equalsLen2(name, "PE_HTMTH_"))
      return(4096);
    // Projection
    if(PeString.equalsLen2(name, "PE_PRJ_"))
      return(16384);
    // Parameter
    if(PeString.equalsLen2(name, "PE_PAR_"))
      return(32768);
    return(0);
  }

  /**
   * Returns 0 for null, for an unrecognized prefix, or for a name missing from the lookup of its
   * type.
   */
  public final static int toInt( String name )
  {
    //  If name is null just return
    if((name == null) || (name == ""))
      return(0);
    //  Initialize the return component
    int   type,
          code = 0;
    type = PeFactoryDefstring.typeFromPrefix(name);
    //  Check for type determination
    if(type != 0)
    {
      //  Get the code integer
      try
      {
        code = (new PeCodeLookup( type )).codeOf( name );
      } catch( MissingResourceException mre )
      { code = 0; }
    }
    //  return the integer code
    return(code);
  }

  /**
   * The type comes from the code ranges, not from a name. Returns null for a code of type 0 or for
   * a code with no name in the lookup.
   */
  public final static String toString( int code )
  {
    String          defName = null;
    PeCodeRanges    ranges;
    int             type;
    //  Check range
    ranges = new PeCodeRanges();
    type  = ranges.getType( code );
    if( type != 0 )
    {
      try
      {
        defName = (new PeCodeLookup( type )).nameOf( code );
      } catch( MissingResourceException mre )
      { defName = null; }
    }
    //  return the string code
    return(defName);
  }
}
