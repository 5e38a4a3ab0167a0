/*
 * Creates projection-engine objects from integer codes and finds the code for an existing object.
 * factory and factoryByType route a code to the lookup table for its type. getType and getCode go
 * the other way: they read an object's type, and when the object has no code of its own, getCode
 * searches every code in that type's ranges for an equal object. The remaining static methods pass
 * straight through to a single table lookup or to PeFactoryCodelist, so no state is shared between
 * calls.
 */
package com.esri.sde.sdk.pe;

public class PeFactory
{

  /**
   * Returns -1 for a null object; otherwise returns the object's own type, except in the one case
   * handled below.
   */
  public static int getType( PeObject obj )
  {
    int         type   = -1,
                code;

    if( obj != null )
    {
      type = obj.getType();
      switch( type )
      {
        // For a type of 768 with a positive code, the type is replaced by the one PeCodeRanges
        // assigns to that code; a code of 0 or less keeps 768.
        case 768:
            if( (code = obj.getCode()) > 0)
              type = (new PeCodeRanges()).getType(code);
            break;
      }
    }
    return(type);
  }

  /**
   * Returns the object's own code whenever it is 0 or more. Otherwise it builds every candidate in
   * the type's code ranges and compares each one to obj. It returns 0 for a null object, a type of
   * 0, a type with no range table, or no match.
   */
  public static int getCode( PeObject obj )
  {

    int         flag   = PeObject.flag;

    int         type,
                bestCode,
                bestStat,
                stat,
                code,
                high,
                inx;
    boolean     b;
    PeObject    objCmp;
    PeCodeRanges.CodeRangeTable  factRan;
    PeCodeRanges.RangeEntry      rngEnt;

    //  Check entry
    if(obj == null)
      return(0);
    //  See if object has code
    if((code = obj.getCode()) >= 0)
      return(code);
    //  Get the type
    if((type = obj.getType()) == 0)
      return(0);
    //  Get the factory range table
    factRan = (new PeCodeRanges()).getCodeRangeTable( type );
    if(factRan == null)
      return(0);
    //  Preset the best return variables
    bestCode = 0;
    // Starts above any value whose low four bits are set, so the first matching status with those
    // bits replaces it.
    bestStat = 32;
    //  Main loop through the factory ranges
    for(inx = 0; inx < factRan.getSize(); inx++)
    {
      //  Get the factory range entry
      rngEnt = factRan.getEntry(inx);
      //  Set the factory loop variables
      code = rngEnt.mMinCode;
      high = rngEnt.mMaxCode;
      //  Loop through the factory range looking for a code
      for(;code <= high; code++)
      {
        //  Construct the comparison object; a failing code is skipped
        try
        {
          // A code that throws or yields null is skipped, so holes in a range don't stop the
          // search.
          objCmp = PeFactory.factoryByType(type,code);
        }
        catch( PeProjectionException e )
        {
          objCmp = null;
        }
        if(objCmp != null)
        {
          //  Compare the input object to the current object
          b = obj.isEqual( objCmp );
          // The status is read from the input object straight after the comparison and before the
          // candidate is deleted.
          stat = obj.getStatus();
          objCmp.delete();
          objCmp = null;
          //  Check for equality and better status
          if(b)
          {
            //  Assume it is the best
            bestCode = code;
            //  A status with any of the low bits set ends the search in this range
            if((stat & 0x0F) != 0)
            {
              bestStat = stat;
              // Each equal candidate overwrites bestCode. For example, if range 100..102 matches
              // at 101 with status 0x10 and at 102 with status 0x01, then bestCode becomes 101 and
              // then 102, and the search stops at 102 because 0x01 has low bits set.
              if(flag == 0)
                break;
            }
            //  Save best status
            if(stat < bestStat)
              bestStat = stat;
          }
        }
        // When PeObject.flag is nonzero, each range checks only its first code.
        if(flag != 0)
          break;
      }
      //  Check for complete match returned
      if((bestCode > 0) && ((bestStat & 0x0F) != 0))
        break;
      // Without a low-bit match the search goes on into later ranges, and a later equal code can
      // still replace bestCode.
      if(flag != 0)
        break;
    }

    //  Return the best code
    return(bestCode);
  }

  /**
   * Finds the type from the code's range and then builds the object; a code outside every range
   * reaches the default branch of factoryByType.
   */
  public static PeObject factory( int code ) throws PeProjectionException
  {

    return(PeFactory.factoryByType((new PeCodeRanges()).getType(code), code));

  }

  /**
   * Routes a type bit value to the lookup for that type. Lookup failures come through as
   * PeProjectionException, but an unknown type returns null.
   */
  public static PeObject factoryByType( int type, int code )
                                    throws PeProjectionException
  {

    switch(type)
    {
      // The generic unit type (768), angular units (512) and linear units (256) all resolve
      // through PeUnitTable.
      case 768:
        return(PeFactory.unit(code));
      case 512:
        return(PeFactory.angunit(code));
      case 256:
        return(PeFactory.linunit(code));
      case 2048:
        return(PeFactory.spheroid(code));
      case 32:
        return(PeFactory.datum(code));
      case 64:
        return(PeFactory.vdatum(code));
      case 128:
        return(PeFactory.geogtran(code));
      case 1024:
        return(PeFactory.primem(code));
      case 1:
        return(PeFactory.geogcs(code));
      case 32768:
        return(PeFactory.parameter(code));
      case 16384:
        return(PeFactory.projection(code));
      case 2:
        return(PeFactory.projcs(code));
      case 8:
        return(PeFactory.vertcs(code));
      case 8192:
        return(PeFactory.method(code));
      case 4096:
        return(PeFactory.htmethod(code));
      case 1048576:
        return(PeFactory.vtmethod(code));
      case 524288:
        return(PeFactory.verttran(code));
      default:
        break;
    }
    // A null here means the type was not recognized, not that the code is missing from a table.
    return(null);
  }

  /**
   * Same lookup as linunit and unit; the split by unit kind only exists at the code-list level.
   */
  public static PeUnit angunit( int code ) throws PeProjectionException
  {

    return(PeUnitTable.lookup(code));

  }

  public static PeUnit linunit( int code ) throws PeProjectionException
  {

    return(PeUnitTable.lookup(code));

  }

  public static PeUnit unit( int code ) throws PeProjectionException
  {

    return(PeUnitTable.lookup(code));

  }

  public static PeSpheroid spheroid( int code ) throws PeProjectionException
  {

    return(PeSpheroidTable.lookup(code));

  }

  public static PeDatum datum( int code ) throws PeProjectionException
  {

    return(PeDatumTable.lookup(code));

  }

  public static PeVDatum vdatum( int code ) throws PeProjectionException
  {

    return(PeVDatumTable.lookup(code));

  }

  public static PePrimeMeridian primem( int code ) throws PeProjectionException
  {

    return(PePrimeMeridianTable.lookup(code));

  }

  public static PeGeographicCS geogcs( int code ) throws PeProjectionException
  {

    return(PeGeographicCSTable.lookup(code));

  }

  public static PeParameters parameter( int code ) throws PeProjectionException
  {

    return(PeParameterTable.lookup(code));

  }

  public static PeProjection projection( int code ) throws PeProjectionException
  {

    return(PeProjectionTable.lookup(code));

  }

  public static PeProjectedCS projcs( int code ) throws PeProjectionException
  {

    return(PeProjectedCSTable.lookup(code));

  }

  public static PeVertCS vertcs( int code ) throws PeProjectionException
  {

    return(PeVertCSTable.lookup(code));

  }

  public static PeMethod method( int code ) throws PeProjectionException
  {

    return(PeMethodTable.lookup(code));

  }

  public static PeHTMethod htmethod( int code ) throws PeProjectionException
  {

    return(PeHTMethodTable.lookup(code));

  }

  public static PeGeogTransformations geogtran( int code ) throws PeProjectionException
  {

    return(PeGeogTransformationsTable.lookup(code));

  }

  public static PeVTMethod vtmethod( int code ) throws PeProjectionException
  {

    return(PeVTMethodTable.lookup(code));

  }

  public static PeVerttran verttran( int code ) throws PeProjectionException
  {

    return(PeVerttranTable.lookup(code));

  }

  /**
   * Builds a coordinate system only when the code's range is geographic (1) or projected (2); any
   * other code returns null.
   */
  public static PeCoordinateSystem coordsys( int code ) throws PeProjectionException
  {

    switch((new PeCodeRanges()).getType(code))
    {
      case 1:
        return(PeFactory.geogcs(code));
      case 2:
        return(PeFactory.projcs(code));
      default:
        break;
    }
    return(null);

  }

  /**
   * Builds a horizontal (32) or vertical (64) datum depending on the code's range; any other code
   * returns null.
   */
  public static PeHVDatum hvdatum( int code ) throws PeProjectionException
  {

    switch((new PeCodeRanges()).getType(code))
    {
      case 32:
        return(PeFactory.datum(code));
      case 64:
        return(PeFactory.vdatum(code));
      default:
        break;
    }
    return(null);

  }

  /**
   * Each code-list method below returns the sorted array built by the matching PeFactoryCodelist
   * method.
   */
  public static int[] datumCodelist() throws PeProjectionException
  {

    return(PeFactoryCodelist.datum());

  }

  public static int[] vdatumCodelist() throws PeProjectionException
  {

    return(PeFactoryCodelist.vdatum());

  }

  public static int[] geogcsCodelist() throws PeProjectionException
  {

    return(PeFactoryCodelist.geogcs());

  }

  public static int[] geogtranCodelist() throws PeProjectionException
  {

    return(PeFactoryCodelist.geogtran());

  }

  public static int[] methodCodelist() throws PeProjectionException
  {

    return(PeFactoryCodelist.method());

  }

  public static int[] htmethodCodelist() throws PeProjectionException
  {
    return(PeFactoryCodelist.htmethod());
  }

  public static int[] parameterCodelist() throws PeProjectionException
  {
    return(PeFactoryCodelist.parameter());
  }

  public static int[] projcsCodelist() throws PeProjectionException
  {
    return(PeFactoryCodelist.projcs());
  }

  public static int[] vertcsCodelist() throws PeProjectionException
  {

    return(PeFactoryCodelist.vertcs());

  }

  public static int[] primemCodelist() throws PeProjectionException
  {

    return(PeFactoryCodelist.primem());

  }

  public static int[] projectionCodelist() throws PeProjectionException
  {

    return(PeFactoryCodelist.projection());

  }

  public static int[] spheroidCodelist() throws PeProjectionException
  {

    return(PeFactoryCodelist.spheroid());

  }

  public static int[] angularUnitCodelist() throws PeProjectionException
  {

    return(PeFactoryCodelist.angunit());

  }

  public static int[] linearUnitCodelist() throws PeProjectionException
  {

    return(PeFactoryCodelist.linunit());

  }

  public static int[] vtmethodCodelist() throws PeProjectionException
  {

    return(PeFactoryCodelist.vtmethod());

  }

  public static int[] verttranCodelist() throws PeProjectionException
  {

    return(PeFactoryCodelist.verttran());

  }

  public static void destroyCodelist( int[] codes )
  {

    codes = null;

  }

}
