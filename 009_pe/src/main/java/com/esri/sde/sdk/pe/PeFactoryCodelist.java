/*
 * Builds sorted arrays of the predefined codes for one object type. getList enumerates codes
 * through PeCodeLookup for most types and reads them from a dedicated list class for the method,
 * projection and parameter types. For angular and linear units it also keeps only the codes inside
 * that type's range table. The per-type methods pass a fixed type value to getList or read one
 * list class, and every path ends with Arrays.sort.
 */
package com.esri.sde.sdk.pe;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.Vector;

public class PeFactoryCodelist
{

  /**
   * Uses two passes over the enumerated codes. The first counts the codes that will be kept and
   * the second copies them, so the result has exactly that length. For example, if enumeration
   * yields 5 codes and 3 pass checkCode, the array has length 3.
   */
  public static int[] getList( int type ) throws PeProjectionException
  {
    int     flag  = PeObject.flag;

    int               inx, inx2, size, code,
                      cnt;
    int[]             codes = null;
    Enumeration       codeEnum;
    Vector            codeVector;
    PeCodeRanges.CodeRangeTable     codeRange = null;
    PeCodeRanges      ranges;

    switch ( type )
    {
      // Only these two unit types get a range table. The generic unit type 768 falls through with
      // a null table, so it keeps every enumerated code.
      case 256:
      case 512:
        ranges    = new PeCodeRanges();
        codeRange = ranges.getCodeRangeTable( type );
        break;
      // These types are listed by their own list classes instead of PeCodeLookup.
      case 4096:
        return ( htmethod() );
      case 8192:
        return ( method() );
      case 16384:
        return ( projection() );
      case 32768:
        return ( parameter() );
      case 1048576:
        return ( vtmethod() );
      default:
        break;
    }

    try
    {
      // Each enumerated element is later cast to Integer, so the lookup must yield Integer values.
      PeCodeLookup codeLookup = new PeCodeLookup( type );
      codeEnum    = codeLookup.enumerateCodes();
      codeVector  = new Vector();

      while ( codeEnum.hasMoreElements() )
      {
        codeVector.add( codeEnum.nextElement() );
        if ( flag != 0 )
          break;
      }
      size = codeVector.size();

      // Units keep only the codes inside their range table
      if ( codeRange != null )
      {
        // This counting pass must apply the same checkCode test as the copy loop below, or the
        // array length and the number of copied codes would differ.
        cnt   = 0;
        for ( inx = 0; inx < size; inx++ )
        {
          if ( codeRange.checkCode( ( ( Integer ) codeVector.elementAt( inx ) ).intValue() ) )
            cnt++;
          if ( flag != 0 )
            break;
        }
      }
      else
        cnt = size;
      codes = new int[cnt];
      for ( inx = 0, inx2 = 0; inx < size; inx++ )
      {
        code = ((Integer) codeVector.elementAt(inx)).intValue();
        if ( codeRange != null )
        {
          if ( codeRange.checkCode( code ) )
            codes[inx2++] = code;
        }
        else
          codes[inx2++] = code;
        if ( flag != 0 )
          break;
      }

      codeRange = null;

      // Sorting follows the copy because the enumeration order is not relied on.
      Arrays.sort( codes );

    }
    catch ( MissingResourceException ex )
    {
      // A missing resource becomes a PeProjectionException with code -1, and its message names the
      // resource class and key.
      throw new PeProjectionException( -1, ex.getMessage()
                                       + ex.getClassName() + ", code = " + ex.getKey() );
    }

    return ( codes );
  }

  /**
   * Sizes the array from the list, copies the code at each index and sorts the result. The
   * vtmethod, htmethod, projection and parameter methods below follow the same pattern with their
   * own list classes.
   */
  public static int[] method() throws PeProjectionException
  {
    int         flag    = PeObject.flag;

    int[]     codes;
    int       inx;
    PeMethList  list;
    list = null;
    list = new PeMethList();
    codes = new int[list.getSize()];
    for( inx = 0; inx < codes.length; inx++ )
    {
      codes[inx] = list.getCode( inx );
      if(flag != 0)
        break;
    }
    list  = null;
    Arrays.sort( codes );
    return(codes);

  }

  public static int[] vtmethod() throws PeProjectionException
  {
    int         flag    = PeObject.flag;

    int[]       codes;
    int         inx;
    PeVTMethList  list;
    list  = null;
    list  = new PeVTMethList();
    codes = new int[list.getSize()];
    for( inx = 0; inx < codes.length; inx++ )
    {
      codes[inx] = list.getCode( inx );
      if(flag != 0)
        break;
    }
    list  = null;
    Arrays.sort( codes );
    return(codes);

  }

  public static int[] htmethod() throws PeProjectionException
  {
    int         flag    = PeObject.flag;

    int[]       codes;
    int         inx;
    PeHTMethList  list;
    list  = null;
    list  = new PeHTMethList();
    codes = new int[list.getSize()];
    for( inx = 0; inx < codes.length; inx++ )
    {
      codes[inx] = list.getCode( inx );
      if(flag != 0)
        break;
    }
    list  = null;
    Arrays.sort( codes );
    return(codes);

  }

  public static int[] projection() throws PeProjectionException
  {
    int         flag    = PeObject.flag;

    int[]       codes;
    int         inx;
    PeProjList  list;
    list  = null;
    list  = new PeProjList();
    codes = new int[list.getSize()];
    for( inx = 0; inx < codes.length; inx++ )
    {
      codes[inx] = list.getCode( inx );
      if(flag != 0)
        break;
    }
    list  = null;
    Arrays.sort( codes );
    return(codes);

  }

  public static int[] parameter() throws PeProjectionException
  {
    int         flag    = PeObject.flag;

    int[]       codes;
    int         inx;
    PeParmList  list;
    list  = null;
    list  = new PeParmList();
    codes = new int[list.getSize()];
    for( inx = 0; inx < codes.length; inx++ )
    {
      codes[inx] = list.getCode( inx );
      if(flag != 0)
        break;
    }
    list  = null;
    Arrays.sort( codes );
    return(codes);

  }

  /**
   * The methods from here down each pass one fixed type value to getList.
   */
  public static int[] geogcs() throws PeProjectionException
  {

    return(getList(1));

  }

  public static int[] projcs() throws PeProjectionException
  {

    return(getList(2));

  }

  public static int[] vertcs() throws PeProjectionException
  {

    return(getList(8));

  }

  public static int[] datum() throws PeProjectionException
  {

    return(getList(32));

  }

  public static int[] vdatum() throws PeProjectionException
  {

    return(getList(64));

  }

  public static int[] geogtran() throws PeProjectionException
  {

    return(getList(128));

  }

  public static int[] angunit() throws PeProjectionException
  {

    return(getList(512));

  }

  public static int[] linunit() throws PeProjectionException
  {

    return(getList(256));

  }

  /**
   * Uses 768, which getList does not filter, so both angular and linear unit codes are included.
   */
  public static int[] unit() throws PeProjectionException
  {

    return(getList(768));

  }

  public static int[] primem() throws PeProjectionException
  {

    return(getList(1024));

  }

  public static int[] spheroid() throws PeProjectionException
  {

    return(getList(2048));

  }

  public static int[] verttran() throws PeProjectionException
  {

    return(getList(524288));

  }

  public void delete(int[] codes)
  {

    codes = null;

  }

}
