/*
 * Pairs each predefined code of a type with the name of the object built from it. getList takes
 * the sorted codes from PeFactoryCodelist and builds each object through PeFactory.factoryByType.
 * Each per-type method passes one fixed type value to getList.
 */
package com.esri.sde.sdk.pe;

public class PeFactoryPredefined
{

  /**
   * The result has one entry per code in ascending order, and any lookup exception from building
   * an object propagates out.
   */
  public static PeTable[] getList( int type ) throws PeProjectionException
  {
    PeTable[] list;
    PeObject obj;
    String name;
    int[] codes;

    int idx;

    codes = PeFactoryCodelist.getList( type );
    list = new PeTable[codes.length];
    for ( idx = 0; idx < list.length; idx++ )
    {
      obj     = PeFactory.factoryByType( type, codes[idx] );
      // A type that factoryByType does not recognize yields null, so its entries get the name
      // NOT-FOUND instead of failing.
      name    = obj != null ? obj.getName() : "NOT-FOUND";
      list[idx] = new PeTable( codes[idx], name );
      // When PeObject.flag is nonzero only the first entry is filled, and the rest of the array
      // stays null.
      if ( PeObject.flag != 0 )
        break;
    }
    return ( list );
  }

  public static PeTable[] geogcs() throws PeProjectionException
  {

    return ( getList( 1 ) );

  }

  public static PeTable[] projcs() throws PeProjectionException
  {

    return ( getList( 2 ) );

  }

  public static PeTable[] vertcs() throws PeProjectionException
  {

    return ( getList( 8 ) );

  }

  public static PeTable[] datum() throws PeProjectionException
  {

    return ( getList( 32 ) );

  }

  public static PeTable[] vdatum() throws PeProjectionException
  {

    return ( getList( 64 ) );

  }

  public static PeTable[] geogtran() throws PeProjectionException
  {

    return ( getList( 128 ) );

  }

  public static PeTable[] angunit() throws PeProjectionException
  {

    return ( getList( 512 ) );

  }

  public static PeTable[] linunit() throws PeProjectionException
  {

    return ( getList( 256 ) );

  }

  public static PeTable[] unit() throws PeProjectionException
  {

    return ( getList( 768 ) );

  }

  public static PeTable[] primem() throws PeProjectionException
  {

    return ( getList( 1024 ) );

  }

  public static PeTable[] spheroid() throws PeProjectionException
  {

    return ( getList( 2048 ) );

  }

  public static PeTable[] method() throws PeProjectionException
  {

    return ( getList( 8192 ) );

  }

  public static PeTable[] htmethod() throws PeProjectionException
  {

    return ( getList( 4096 ) );

  }

  public static PeTable[] projection() throws PeProjectionException
  {

    return ( getList( 16384 ) );

  }

  public static PeTable[] parameter() throws PeProjectionException
  {

    return ( getList( 32768 ) );

  }

  public static PeTable[] verttran() throws PeProjectionException
  {

    return ( getList( 524288 ) );

  }

  public static PeTable[] vtmethod() throws PeProjectionException
  {

    return ( getList( 1048576 ) );

  }

  /**
   * A null list is accepted and skipped; otherwise each entry's name field is cleared.
   */
  public void delete( PeTable[] list )
  {
    PeTable table;

    int idx;

    if ( list != null )
    {
      for ( idx = 0; idx < list.length; idx++ )
      {
        table = list[idx];
        table.mName = null;
        if ( PeObject.flag != 0 )
          break;
      }
      list = null;
    }

  }

}
