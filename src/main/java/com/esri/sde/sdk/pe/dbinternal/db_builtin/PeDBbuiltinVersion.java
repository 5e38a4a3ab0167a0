/*
 * Stores one built-in version record (a macro code, an authority string and a version string) and
 * provides static lookups over tables of such records. getList picks a per-object-type table by
 * factory id, and each table is an array of chunks, each chunk an array of records. count adds up
 * the chunk lengths, index maps a flat position onto a chunk and an offset, and search walks the
 * chunks and binary-searches one of them by macro. A match is copied into a new
 * PeFactoryObjVersion by toObj, so callers never receive the stored record itself.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinAngunitVer;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinAreaunitVer;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinDatumVer;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinGeogcsVer;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinGeogtranVer;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinGeoxyzcsVer;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinHTMethodVer;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinHVCoordsysVer;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinLinunitVer;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinMethodVer;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinParameterVer;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinPrimemVer;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinProjcsVer;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinProjectionVer;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinSpheroidVer;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinVDatumVer;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinVTMethodVer;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinVertcsVer;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinVerttranVer;
import com.esri.sde.sdk.pe.factory.PeFactoryObjVersion;

import java.util.Arrays;

/**
 * This static class handles scanning the database for factory versions.
 *
 */

public class PeDBbuiltinVersion
{
    /**
     * Builds a PeFactoryObjVersion carrying the same macro, authority and version as the record; a
     * null record gives null.
     */
    private static PeFactoryObjVersion toObj( PeDBbuiltinVersion dbver )
    {  
        if( dbver == null )
        {  return( null );  }

        // - Fill in the header. --------------
        PeFactoryObjVersion ver = new PeFactoryObjVersion();

        // The strings are assigned by reference, so the result shares them with the stored table.
        ver.mMacro = dbver.mMacro;  
        ver.mAuthority = dbver.mAuthority;  
        ver.mVersion = dbver.mVersion;  

        return( ver );
    } // toObj.

    /**
     * The tables build their records through this constructor; search also builds a probe record
     * with it, passing null authority and version.
     */
    public PeDBbuiltinVersion( int macro, String authority, String version )
    {
        mMacro = macro;  
        mAuthority = authority;  
        mVersion = version;  
    }

    /**
     * Key matched by search, which relies on each table listing its records in ascending macro
     * order.
     */
    public int mMacro;  
    public String mAuthority;
    public String mVersion;

    // - Factory ids are single-bit flags, one per object type.
    private static PeDBbuiltinVersion[][] getList( int factoryID )
    {
        // Stays null for any id the switch does not handle; count then reports 0, and index and
        // search return null.
        PeDBbuiltinVersion[][] list = null;

        // Each case is one power of two, and 512 selects the angular unit table, whose single
        // chunk holds 11 records. A combined flag such as 3 matches no case.
        switch( factoryID )
        {
            case 1:
            {  list = PeDBbuiltinGeogcsVer.getList();  }
            break;
            case 2:
            {  list = PeDBbuiltinProjcsVer.getList();  }
            break;
            case 4:
            {  list = PeDBbuiltinGeoxyzcsVer.getList();  }
            break;
            case 8:
            {  list = PeDBbuiltinVertcsVer.getList();  }
            break;
            case 16:
            {  list = PeDBbuiltinHVCoordsysVer.getList();  }
            break;
            case 32:
            {  list = PeDBbuiltinDatumVer.getList();  }
            break;
            case 64:
            {  list = PeDBbuiltinVDatumVer.getList();  }
            break;
            case 128:
            {  list = PeDBbuiltinGeogtranVer.getList();  }
            break;
            case 256:
            {  list = PeDBbuiltinLinunitVer.getList();  }
            break;
            case 512:
            {  list = PeDBbuiltinAngunitVer.getList();  }
            break;
            case 1024:
            {  list = PeDBbuiltinPrimemVer.getList();  }
            break;
            case 2048:
            {  list = PeDBbuiltinSpheroidVer.getList();  }
            break;
            case 4096:
            {  list = PeDBbuiltinMethodVer.getList();  }
            break;
            case 8192:
            {  list = PeDBbuiltinHTMethodVer.getList();  }
            break;
            case 16384:
            {  list = PeDBbuiltinProjectionVer.getList();  }
            break;
            case 32768:
            {  list = PeDBbuiltinParameterVer.getList();  }
            break;
            // Ids 65536, 131072 and 262144 match no case and give a null list.
            case 524288:
            {  list = PeDBbuiltinVerttranVer.getList();  }
            break;
            case 1048576:
            {  list = PeDBbuiltinVTMethodVer.getList();  }
            break;
            case 67108864:
            {  list = PeDBbuiltinAreaunitVer.getList();  }
            break;
        } // Switch
        return( list );
    } //  getList.

    /**
     * Returns the total number of records across all chunks of the table. For example, chunks of
     * 11 and 5 records give 16; for id 512 the table gives 11.
     */
    public static int count( int factoryID )
    {
        // - QuickCheck for errors.  
        PeDBbuiltinVersion[][] list = getList( factoryID );
        if( list == null )
        {  return( 0 );  }

        // - Now itterate across all the elements.  
        int count = 0;
        for( int i=0; i<list.length; i++ )
        {  count += list[i].length;  }

        return( count );
    } // count.

    /**
     * Treats the chunks as one flat list and returns the record at position idx. It returns null
     * for a negative idx, an unknown id, or an idx at or past the total count.
     */
    public static PeFactoryObjVersion index( int factoryID, int idx )
    {
        // - QuickCheck for errors ......
        if( idx < 0 )
        {  return( null );  }

        PeDBbuiltinVersion[][] list = getList( factoryID );
        if( list == null )
        {  return( null );  }

        // - Now we're sure !!!
        PeDBbuiltinVersion[] subList;

        int i=0;
        // Each chunk either holds idx or is skipped by subtracting its length. With chunks of 11
        // and 5 records, idx 12 becomes 1 and is found in the second chunk.
        for( i=0; i<list.length; i++ )
        {
            subList = list[i];
            if( idx < subList.length )
            {  return( toObj( subList[ idx ] ) );  }
            else
            {  idx -= subList.length;  }
        }

        // Reached when idx is not below the total record count.
        return( null );
    } // index.

    /**
     * Finds the record with the given macro, or returns null. The break and the range checks below
     * assume that macros ascend within each chunk and from one chunk to the next.
     */
    public static PeFactoryObjVersion search( int factoryID, int macro )
    {
        // - QuickCheck for errors.  
        PeDBbuiltinVersion[][] list = getList( factoryID );
        if( list == null )
        {  return( null );  }

        // Probe for the binary search: only its macro is set, and its authority and version are
        // null.
        PeDBbuiltinVersion target = new PeDBbuiltinVersion( macro, null, null );

        // - Now itterate across all the elements.  
        PeDBbuiltinVersion[] subList;

        int i=0;
        for( i=0; i<list.length; i++ )
        {
            subList = list[i];
            // A chunk with no records holds no macro.
            if( subList.length == 0 )
            {  continue;  }
            // Later chunks start higher, so a macro below this chunk's first entry cannot appear
            // further on. For example, macro 1000 in the angular unit table stops at once, because
            // it is below 1031.
            if( macro < subList[0].mMacro )
            {  break;  }
            // A macro above this chunk's last entry may still be in a later chunk.
            if( macro > subList[ subList.length - 1 ].mMacro )
            {  continue;  }

            // Runs only on a chunk whose range spans the macro. A negative result means this chunk
            // has no match, and the loop goes on.
            int idx = Arrays.binarySearch( subList, target, new PeDBbuiltinCompareVersion() );
            // For id 512 and macro 9104, the matching record sits at position 4 of the single
            // chunk, so its version "8.8(3.0.1)" is returned.
            if( idx >= 0 )
            {  return( toObj( subList[ idx ] ) );  }
        }
        return( null );
    }

} // PeDBbuiltinVersion.
