package com.esri.sde.sdk.pe.dbinternal.db_objedit;

import com.esri.sde.sdk.pe.dbinternal.db_csv.PeDBcsv;
import com.esri.sde.sdk.pe.engine.PeString;
import com.esri.sde.sdk.pe.engine.PeVersion;
import com.esri.sde.sdk.pe.factory.PeDatabaseAddrecRtn;
import com.esri.sde.sdk.pe.factory.PeDatabaseCloseRtn;
import com.esri.sde.sdk.pe.factory.PeDatabaseCountRtn;
import com.esri.sde.sdk.pe.factory.PeDatabaseCreateRtn;
import com.esri.sde.sdk.pe.factory.PeDatabaseDeleteRtn;
import com.esri.sde.sdk.pe.factory.PeDatabaseDelrecRtn;
import com.esri.sde.sdk.pe.factory.PeDatabaseFlushRtn;
import com.esri.sde.sdk.pe.factory.PeDatabaseIndexRtn;
import com.esri.sde.sdk.pe.factory.PeDatabaseInfo;
import com.esri.sde.sdk.pe.factory.PeDatabaseKey;
import com.esri.sde.sdk.pe.factory.PeDatabaseKeyCode;
import com.esri.sde.sdk.pe.factory.PeDatabaseKeyCodepair;
import com.esri.sde.sdk.pe.factory.PeDatabaseKeyName;
import com.esri.sde.sdk.pe.factory.PeDatabaseKeySynonym;
import com.esri.sde.sdk.pe.factory.PeDatabaseOpenRtn;
import com.esri.sde.sdk.pe.factory.PeDatabaseSearchRtn;
import com.esri.sde.sdk.pe.factory.PeDatabaseUpdrecRtn;
import com.esri.sde.sdk.pe.factory.PeFactoryObj;
import com.esri.sde.sdk.pe.factory.PeFactoryObjAreacode;
import com.esri.sde.sdk.pe.factory.PeFactoryObjCodechange;
import com.esri.sde.sdk.pe.factory.PeFactoryObjCoderange;
import com.esri.sde.sdk.pe.factory.PeFactoryObjDefstring;
import com.esri.sde.sdk.pe.factory.PeFactoryObjDeprecated;
import com.esri.sde.sdk.pe.factory.PeFactoryObjDescription;
import com.esri.sde.sdk.pe.factory.PeFactoryObjDispname;
import com.esri.sde.sdk.pe.factory.PeFactoryObjeditHome;
import com.esri.sde.sdk.pe.factory.PeFactoryObjException;
import com.esri.sde.sdk.pe.factory.PeFactoryObjGcsVcs;
import com.esri.sde.sdk.pe.factory.PeFactoryObjSynonym;
import com.esri.sde.sdk.pe.factory.PeFactoryObjVersion;

import java.io.File;
import java.util.Arrays;

/**
 * This class supports creating database access objects.
 *
 */
public class PeDBobjedit {
  /**
   * Creates a new <code>PeDatabaseOpenRtn</code> object.
   * @return a new <code>PeDatabaseOpenRtn</code>
   */
  public static PeDatabaseOpenRtn open()       { return (new PeDBobjedit()).new Open(); }

  /**
   * Creates a new <code>PeDatabaseCloseRtn</code> object.
   * @return a new <code>PeDatabaseCloseRtn</code>
   */
  public static PeDatabaseCloseRtn close()     { return (new PeDBobjedit()).new Close(); }

  /**
   * Creates a new <code>PeDatabaseCreateRtn</code> object.
   * @return a new <code>PeDatabaseCreateRtn</code>
   */
  public static PeDatabaseCreateRtn create()   { return (new PeDBobjedit()).new Create(); }

  /**
   * Creates a new <code>PeDatabaseDeleteRtn</code> object.
   * @return a new <code>PeDatabaseDeleteRtn</code>
   */
  public static PeDatabaseDeleteRtn delete()   { return (new PeDBobjedit()).new Delete(); }

  /**
   * Creates a new <code>PeDatabaseFlushRtn</code> object.
   * @return a new <code>PeDatabaseFlushRtn</code>
   */
  public static PeDatabaseFlushRtn flush()     { return (new PeDBobjedit()).new Flush(); }

  /**
   * Creates a new <code>PeDatabaseAddrecRtn</code> object.
   * @return a new <code>PeDatabaseAddrecRtn</code>
   */
  public static PeDatabaseAddrecRtn addrec()   { return (new PeDBobjedit()).new Addrec(); }

  /**
   * Creates a new <code>PeDatabaseUpdrecRtn</code> object.
   * @return a new <code>PeDatabaseUpdrecRtn</code>
   */
  public static PeDatabaseUpdrecRtn updrec()   { return (new PeDBobjedit()).new Updrec(); }

  /**
   * Creates a new <code>PeDatabaseDelrecRtn</code> object.
   * @return a new <code>PeDatabaseDelrecRtn</code>
   */
  public static PeDatabaseDelrecRtn delrec()   { return (new PeDBobjedit()).new Delrec(); }

  /**
   * Creates a new <code>PeDatabaseCountRtn</code> object.
   * @return a new <code>PeDatabaseCountRtn</code>
   */
  public static PeDatabaseCountRtn count()     { return (new PeDBobjedit()).new Count(); }

  /**
   * Creates a new <code>PeDatabaseIndexRtn</code> object.
   * @return a new <code>PeDatabaseIndexRtn</code>
   */
  public static PeDatabaseIndexRtn index()     { return (new PeDBobjedit()).new Index(); }

  /**
   * Creates a new <code>PeDatabaseSearchRtn</code> object.
   * @return a new <code>PeDatabaseSearchRtn</code>
   */
  public static PeDatabaseSearchRtn search()   { return (new PeDBobjedit()).new Search(); }

  /**
   * Database Open.
   * EXPLICIT CREATE required in ``open'' mode 1.
   */
  final class Open implements PeDatabaseOpenRtn {
     /**
      * Database Open.
      * @param  dbp  database interface
      * @return      zero or error
      */
      public int            func( PeDatabaseInfo dbp ) {
        // A definition without a name uses the object-edit home folder.
        if( dbp.dbName.length() == 0 && PeFactoryObjeditHome.getObjeditHome() != null ) dbp.dbName = PeFactoryObjeditHome.getObjeditHome();
        // With mode bit 1 set, a missing database directory is created first. mkdir makes only the
        // last path level, so a missing parent directory still makes the next check fail.
        File dir = new File(dbp.dbName); if(!dir.isDirectory() && (dbp.dbMode & 1) != 0) dir.mkdir();
        { if( !dir.isDirectory() ) return( -1 ); }

        // Options are parsed only when the string has more than one character. Otherwise
        // dbReservedInt keeps whatever value it already held.
        if( dbp.dbUopt != null && dbp.dbUopt.length() > 1 ) dbp.dbReservedInt = PeDBcsv.parseOpts(dbp.dbUopt);

        // Fresh data replaces any earlier set before loading, so anything held from a previous
        // open is discarded.
        dbp.dbData = PeDBobjeditData.initData();
        // Loading is expected to fill dbObjtypes and dbRectypes. If either stays zero and mode bit
        // 1 is clear, the open fails and the data is dropped again.
        PeDBobjeditLoad.loadObjs( dbp );

        { if((dbp.dbObjtypes == 0 || dbp.dbRectypes == 0) && (dbp.dbMode & 1) == 0) {dbp.dbData = null; return( -1 ); }}

        // Bits 0x10 and 0x20 of the mode are cleared on every successful open. All other mode bits
        // are kept.
        dbp.dbMode &=  ~0x10 & ~0x20;
        // The engine version is stamped into the database info only after the load check has
        // passed.
        dbp.dbVerMajor = PeVersion.version_major();
        dbp.dbVerMinor = PeVersion.version_minor();
        dbp.dbVerRelease = PeVersion.version_release();
        return( 0 );
      }
  }

  /**
   * Database Close.
   */
  final class Close implements PeDatabaseCloseRtn {
     /**
      * Database Close.
      * @param dbp database interface
      */
      public void           func( PeDatabaseInfo dbp ) {
        // Zero masks are passed so the save covers every object and record type. The save must run
        // before the data is released.
        PeDBobjeditSave.saveObjs( dbp, 0, 0 );
        dbp.dbData = null;
      }
  }

  /**
   * Database Create.
   */
  final class Create implements PeDatabaseCreateRtn {
     /**
      * Database Create.
      * @param  dbp     database interface
      * @param  objtype object type
      * @param  recs    records
      * @return         zero or error
      */
      public int            func( PeDatabaseInfo dbp, int objtype, int recs ) {
        { if( PeDBobjeditUtils.findData(dbp,objtype) == null ) return(-1); }
        // Requested types are merged into the open masks with OR, so repeated calls only ever add
        // bits.
        dbp.dbObjtypes |= objtype; dbp.dbRectypes |= recs;

        return( 0 );
      }
  }

  /**
   * Database Delete.
   */
  final class Delete implements PeDatabaseDeleteRtn {
     /**
      * Database Delete.
      * @param  dbp     database interface
      * @param  objtype object type
      * @param  recs    records
      * @return         zero or error
      */
      public int            func( PeDatabaseInfo dbp, int objtype, int recs ) {
        { if( PeDBobjeditUtils.findData(dbp,objtype) == null ) return(-1); }

        return( -1 );
      }
  }

  /**
   * Database Flush.
   */
  final class Flush implements PeDatabaseFlushRtn {
     /**
      * Database Flush.
      * @param  dbp     database interface
      * @param  objtype object type
      * @param  recs    records
      * @return         zero or error
      */
      public int            func( PeDatabaseInfo dbp, int objtype, int recs ) {
        // Only the given object and record types are saved. The result is zero whatever the save
        // did.
        PeDBobjeditSave.saveObjs( dbp, objtype, recs );

        return( 0 );
      }
  }

  /**
   * Database Add Record.
   * EXPLICIT OPEN required for write.
   */
  final class Addrec implements PeDatabaseAddrecRtn {
     /**
      * Database Add Record.
      * @param  dbp     database interface
      * @param  objtype object type
      * @param  cursor  cursor pointer
      * @param  obp     object pointer
      * @return         zero or error
      */
      public int            func( PeDatabaseInfo dbp, int objtype, int cursor, PeFactoryObj obp ) {
        PeDBobjeditData dp = PeDBobjeditUtils.findData(dbp,objtype);
        { if( dp == null ) return(-1); }

        // Only data records of a database opened for write are added, and a code may be held
        // once. The table stays sorted by code and is written out on the next save.
        if( (dbp.dbMode & 1) == 0 || cursor != 1 || indexOf(dp, obp.mHdr.getCode()) >= 0 ) return( -1 );
        PeFactoryObj[] v = (dp.vec_data == null) ? new PeFactoryObj[1] : Arrays.copyOf(dp.vec_data, dp.vec_data.length + 1);
        v[v.length - 1] = obp.clone();
        Arrays.sort(v, new PeDBobjeditCompareCode());
        dp.vec_data = v; dp.dirty_data = true;
        dbp.dbObjtypes |= objtype; dbp.dbRectypes |= 1;
        return( 0 );
      }
  }

  /**
   * Database Update Record.
   * EXPLICIT OPEN required for write.
   */
  final class Updrec implements PeDatabaseUpdrecRtn {
     /**
      * Database Update Record.
      * @param  dbp     database interface
      * @param  objtype object type
      * @param  recs    records
      * @param  obp     object pointer
      * @return         zero or error
      */
      public int            func( PeDatabaseInfo dbp, int objtype, int recs, PeFactoryObj obp ) {
        PeDBobjeditData dp = PeDBobjeditUtils.findData(dbp,objtype);
        { if( dp == null ) return(-1); }

        // The data record with the same code is replaced.
        int k = ((dbp.dbMode & 1) == 0 || recs != 1) ? -1 : indexOf(dp, obp.mHdr.getCode());
        { if( k < 0 ) return( -1 ); }
        dp.vec_data[k] = obp.clone(); dp.dirty_data = true;
        return( 0 );
      }
  }

  /**
   * Database Delete Record.
   * EXPLICIT OPEN required for write.
   */
  final class Delrec implements PeDatabaseDelrecRtn {
     /**
      * Database Delete Record.
      * @param  dbp     database interface
      * @param  objtype object type
      * @param  recs    records
      * @param  kbp     key pointer
      * @return         zero or error
      */
      public int            func( PeDatabaseInfo dbp, int objtype, int recs, PeDatabaseKey kbp ) {
        PeDBobjeditData dp = PeDBobjeditUtils.findData(dbp,objtype);
        { if( dp == null ) return(-1); }

        // The data record with the key's code is removed.
        int k = ((dbp.dbMode & 1) == 0 || recs != 1) ? -1 : indexOf(dp, ((PeDatabaseKeyCode)kbp).code);
        { if( k < 0 ) return( -1 ); }
        PeFactoryObj[] v = new PeFactoryObj[dp.vec_data.length - 1];
        System.arraycopy(dp.vec_data, 0, v, 0, k);
        System.arraycopy(dp.vec_data, k + 1, v, k, v.length - k);
        dp.vec_data = v; dp.dirty_data = true;
        return( 0 );
      }
  }

  /**
   * Position of the data record with this code, or -1.
   */
  private static int indexOf( PeDBobjeditData dp, int code ) {
    if( dp.vec_data == null ) return( -1 );
    PeFactoryObj probe = new PeFactoryObj(dp.objtype); probe.mHdr.setCode(code);
    int k = Arrays.binarySearch(dp.vec_data,probe,new PeDBobjeditCompareCode());
    return( k < 0 ? -1 : k );
  }

  /**
   * Database Count Records.
   * EXPLICIT OPEN required for read.
   */
  final class Count implements PeDatabaseCountRtn {
     /**
      * Database Count Records.
      * @param  dbp     database interface
      * @param  objtype object type
      * @param  rec     record type
      * @return         number of records, or zero
      */
      public int            func( PeDatabaseInfo dbp, int objtype, int rec ) {
        // Zero comes back both for an unknown object type and for a record vector that is absent
        // or empty.
        PeDBobjeditData dp = null; int n = 0;
        { dp = PeDBobjeditUtils.findData(dbp,objtype); if( dp == null ) return(n); }


        // Record types are single bits. A combined mask such as 3, or any other value, matches no
        // case and counts zero.
        switch (rec) {
          case 1:    n = ((dp.vec_data == null)?0:dp.vec_data.length); break; // PE_RECTYPE_OBJDATA
          case 2:    n = ((dp.vec_chgs == null)?0:dp.vec_chgs.length); break; // PE_RECTYPE_OBJCHGS
          case 4:    n = ((dp.vec_deps == null)?0:dp.vec_deps.length); break; // PE_RECTYPE_OBJDEPS
          case 8:    n = ((dp.vec_syns == null)?0:dp.vec_syns.length); break; // PE_RECTYPE_OBJSYNS
          case 16:   n = ((dp.vec_rngs == null)?0:dp.vec_rngs.length); break; // PE_RECTYPE_OBJRNGS
          case 32:   n = ((dp.vec_dsps == null)?0:dp.vec_dsps.length); break; // PE_RECTYPE_OBJDSPS
          case 64:   n = ((dp.vec_dscs == null)?0:dp.vec_dscs.length); break; // PE_RECTYPE_OBJDSCS
          case 128:  n = ((dp.vec_defs == null)?0:dp.vec_defs.length); break; // PE_RECTYPE_OBJDEFS
          case 256:  n = ((dp.vec_infs == null)?0:dp.vec_infs.length); break; // PE_RECTYPE_OBJINFS
          case 512:  n = ((dp.vec_acos == null)?0:dp.vec_acos.length); break; // PE_RECTYPE_OBJACOS
          case 1024: n = ((dp.vec_vers == null)?0:dp.vec_vers.length); break; // PE_RECTYPE_OBJVERS
          case 2048: n = ((dp.vec_excs == null)?0:dp.vec_excs.length); break; // PE_RECTYPE_OBJEXCS
          // As the last case, this one needs no break.
          case 4096: n = ((dp.vec_gves == null)?0:dp.vec_gves.length);        // PE_RECTYPE_OBJGVES
        }; // switch

        return( n );
      }
  }

  /**
   * Database Record&#039;s Object Index.
   * EXPLICIT OPEN required for read.
   */
  final class Index implements PeDatabaseIndexRtn {
     /**
      * Database Record&#039;s Object Index.
      * "null" or object (clone).
      * @param  dbp     database interface
      * @param  objtype object type
      * @param  rec     record
      * @param  index   index
      * @return         object (clone)
      */
      public PeFactoryObj   func( PeDatabaseInfo dbp, int objtype, int rec, int index ) {
        // A missing object type, an unknown record type or an out-of-range index all give null.
        PeDBobjeditData dp = null; PeFactoryObj obp = null;
        { dp = PeDBobjeditUtils.findData(dbp,objtype); if( dp == null ) return(obp); }

        // Every case bounds-checks the index, so a negative or too-large value gives null instead
        // of throwing.
        switch (rec) {
          case 1:   if( dp.vec_data != null && index >= 0 && index < dp.vec_data.length ) { obp = dp.vec_data[index]; } break;// PE_RECTYPE_OBJDATA
          case 2:   if( dp.vec_chgs != null && index >= 0 && index < dp.vec_chgs.length ) { obp = dp.vec_chgs[index]; } break;// PE_RECTYPE_OBJCHGS
          case 4:   if( dp.vec_deps != null && index >= 0 && index < dp.vec_deps.length ) { obp = dp.vec_deps[index]; } break;// PE_RECTYPE_OBJDEPS
          case 8:   if( dp.vec_syns != null && index >= 0 && index < dp.vec_syns.length ) { obp = dp.vec_syns[index]; } break;// PE_RECTYPE_OBJSYNS
          case 16:  if( dp.vec_rngs != null && index >= 0 && index < dp.vec_rngs.length ) { obp = dp.vec_rngs[index]; } break;// PE_RECTYPE_OBJRNGS
          case 32:  if( dp.vec_dsps != null && index >= 0 && index < dp.vec_dsps.length ) { obp = dp.vec_dsps[index]; } break;// PE_RECTYPE_OBJDSPS
          case 64:  if( dp.vec_dscs != null && index >= 0 && index < dp.vec_dscs.length ) { obp = dp.vec_dscs[index]; } break;// PE_RECTYPE_OBJDSCS
          case 128: if( dp.vec_defs != null && index >= 0 && index < dp.vec_defs.length ) { obp = dp.vec_defs[index]; } break;// PE_RECTYPE_OBJDEFS
          case 256: if( dp.vec_infs != null && index >= 0 && index < dp.vec_infs.length ) { obp = dp.vec_infs[index]; } break;// PE_RECTYPE_OBJINFS
          case 512: if( dp.vec_acos != null && index >= 0 && index < dp.vec_acos.length ) { obp = dp.vec_acos[index]; } break;// PE_RECTYPE_OBJACOS
          case 1024:if( dp.vec_vers != null && index >= 0 && index < dp.vec_vers.length ) { obp = dp.vec_vers[index]; } break;// PE_RECTYPE_OBJVERS
          case 2048:if( dp.vec_excs != null && index >= 0 && index < dp.vec_excs.length ) { obp = dp.vec_excs[index]; } break;// PE_RECTYPE_OBJEXCS
          case 4096:if( dp.vec_gves != null && index >= 0 && index < dp.vec_gves.length ) { obp = dp.vec_gves[index]; } // PE_RECTYPE_OBJGVES
        }; // switch

        // A clone of the stored element is handed out, not the element itself.
        return( (obp == null)?null:obp.clone() );
      }
  }

  /**
   * Database Object Search.
   * "null" or object (clone).
   * EXPLICIT OPEN required for read.
   * @param  dbp      database interface
   * @param  objtype  object type
   * @param  rec      record
   * @param  kbp      key pointer
   * @param  key_type key type
   * @return          object (clone) or null
   */
  final class Search implements PeDatabaseSearchRtn {
      /**
       * Each record type accepts only the key types handled below, and any other pairing returns
       * null. The key object must be the class that matches the key type, or the cast throws
       * ClassCastException.
       */
      public PeFactoryObj   func( PeDatabaseInfo dbp, int objtype, int rec, PeDatabaseKey kbp, int key_type ) {
        PeDBobjeditData dp = null; PeFactoryObj obp = null;
        { dp = PeDBobjeditUtils.findData(dbp,objtype); if( dp == null ) return(obp); }


        // These are reused with different roles per case: loop index, search result or key code.
        int j; int k; int l;
        switch (rec) {
          case 1: //PE_RECTYPE_OBJDATA
          {
            if( dp.vec_data != null ) {
              switch (key_type) {
                case 1: //PE_KEYTYPE_CODE
                { PeDatabaseKeyCode keyCode = (PeDatabaseKeyCode)kbp; PeFactoryObj probe = new PeFactoryObj(objtype); probe.mHdr.setCode(keyCode.code);
                  // The probe carries only the code, and binary search needs vec_data sorted by
                  // code. With duplicate codes, any one of them may be returned.
                  k = Arrays.binarySearch(dp.vec_data,probe,new PeDBobjeditCompareCode());
                  if( k >= 0 ) obp = dp.vec_data[k];
                  break;
                }
                case 2: //PE_KEYTYPE_NAME
                { PeDatabaseKeyName  keyName = (PeDatabaseKeyName)kbp;
                  // Lookup by name is a linear scan that returns the first match in vector order.
                  for( j = 0; j < dp.vec_data.length; j++ ) {
                    if( PeString.equals( keyName.name, dp.vec_data[j].mHdr.getName() ) ) { obp = dp.vec_data[j]; break; }
                  }
                  break;
                }
              };
            }

            break;
          }
          case 2: //PE_RECTYPE_OBJCHGS
          {
            if( dp.vec_chgs != null ) {
              // The cast to a code key happens before key_type is checked, so a non-code key
              // throws here even for key types this case ignores.
              l = ((PeDatabaseKeyCode)kbp).code; // objCode
              switch (key_type) {
                case 6: //PE_KEYTYPE_OBJCHG_OLDCODE
          {
                  // Only old_code is compared, so vec_chgs must be sorted by old_code for this
                  // search.
                  PeFactoryObjCodechange probe = new PeFactoryObjCodechange(l,0); // new_code is ignored
                  k = Arrays.binarySearch(dp.vec_chgs,probe,new PeDBobjeditCompareCodechange());
                  if( k >= 0 ) obp = dp.vec_chgs[k];
                  break;
          }
                case 7: //PE_KEYTYPE_OBJCHG_NEWCODE
          {
             // vec_chgs is not ordered by new_code, so this lookup scans linearly and takes the
             // first match.
             for( j = 0; j < dp.vec_chgs.length; j++ ) {
               if( l == dp.vec_chgs[j].new_code ) { obp = dp.vec_chgs[j]; break; }
             }
             break;
          }
              };
            }

            break;
          }
          case 4: //PE_RECTYPE_OBJDEPS
          {
            if( key_type == 1 && (dp.vec_deps != null) ) { // PE_KEYTYPE_CODE
              l = ((PeDatabaseKeyCode)kbp).code; // objCode
              // vec_deps must be sorted by PeDBobjeditCompareDeprecated for this search.
              PeFactoryObjDeprecated probe = new PeFactoryObjDeprecated(l,0); // only the code is compared
              k = Arrays.binarySearch(dp.vec_deps,probe,new PeDBobjeditCompareDeprecated());
              if( k >= 0 ) obp = dp.vec_deps[k];
            }
            break;
          }
          case 8: //PE_RECTYPE_OBJSYNS
          {

            if( dp.vec_syns != null ) {
              switch (key_type) {
                case 5: //PE_KEYTYPE_SNIDS
                case 4: //PE_KEYTYPE_SNSTRING
                {
                  PeDatabaseKeySynonym keySyn = (PeDatabaseKeySynonym)kbp;
                  // k starts at -1 so that a failed scan leaves the result null.
                  PeFactoryObjSynonym probe; k = -1;
                  if( key_type != 4 ) {
                    // Key type 5 fills the second name slot and scans linearly with compareSynA,
                    // taking the first equal entry.
                    probe = new PeFactoryObjSynonym(null,keySyn.name,false,keySyn.auth);
                    for( j = 0; j < dp.vec_syns.length; j++ ) // must use PeDBobjeditUtils.compareSynA
                      if( PeDBobjeditUtils.compareSynA(probe,dp.vec_syns[j]) == 0 ) { k = j; break; }
                  }
                  else {
                    // Key type 4 fills the first name slot and relies on vec_syns being sorted by
                    // PeDBobjeditCompareSynonymS.
                    probe = new PeFactoryObjSynonym(keySyn.name,null,false,keySyn.auth);
                    k = Arrays.binarySearch(dp.vec_syns,probe,new PeDBobjeditCompareSynonymS());
                  }
                  if( k >= 0 ) obp = dp.vec_syns[k];
                  break;
                }
              }; // switch
            } // if data

            break;

          }
          case 16: // PE_RECTYPE_OBJRNGS
          {
            if( key_type == 1 && (dp.vec_rngs != null) ) {
              l = ((PeDatabaseKeyCode)kbp).code; // objCode
              // Only min_code is compared, so this finds a range whose minimum equals the code
              // exactly. A code of 4300 matches a range starting at 4300, not one that merely
              // contains 4300.
              PeFactoryObjCoderange probe = new PeFactoryObjCoderange(l,0,null,null);
              k = Arrays.binarySearch(dp.vec_rngs,probe,new PeDBobjeditCompareCoderange());
              if( k >= 0 ) obp = dp.vec_rngs[k];
            }
            break;
          }
          case 32: // PE_RECTYPE_OBJDSPS
          {
            if( key_type == 1 && (dp.vec_dsps != null) ) {
              l = ((PeDatabaseKeyCode)kbp).code; // objCode
              // As with the other code lookups, the vector must be sorted by the comparator used
              // here.
              PeFactoryObjDispname probe = new PeFactoryObjDispname(l,null);
              k = Arrays.binarySearch(dp.vec_dsps,probe,new PeDBobjeditCompareDispname());
              if( k >= 0 ) obp = dp.vec_dsps[k];
            }
            break;
          }
          case 64: // PE_RECTYPE_OBJDSCS
          {
            if( key_type == 1 && (dp.vec_dscs != null) ) {
              l = ((PeDatabaseKeyCode)kbp).code; // objCode
              PeFactoryObjDescription probe = new PeFactoryObjDescription(l,null);
              k = Arrays.binarySearch(dp.vec_dscs,probe,new PeDBobjeditCompareDescription());
              if( k >= 0 ) obp = dp.vec_dscs[k];
            }
            break;
          }
          case 128: // PE_RECTYPE_OBJDEFS
          {
            if( key_type == 1 && (dp.vec_defs != null) ) {
              l = ((PeDatabaseKeyCode)kbp).code; // objCode
              PeFactoryObjDefstring probe = new PeFactoryObjDefstring(l,null);
              k = Arrays.binarySearch(dp.vec_defs,probe,new PeDBobjeditCompareDefstring());
              if( k >= 0 ) obp = dp.vec_defs[k];
            }
            break;
          }
          case 512: // PE_RECTYPE_OBJACOS
          {
            if( key_type == 1 && (dp.vec_acos != null) ) {
              l = ((PeDatabaseKeyCode)kbp).code; // objCode
              // vec_acos must be sorted by PeDBobjeditCompareAreacode for this search to find
              // anything.
              PeFactoryObjAreacode probe = new PeFactoryObjAreacode(l,0,0.0);
              k = Arrays.binarySearch(dp.vec_acos,probe,new PeDBobjeditCompareAreacode());
              if( k >= 0 ) obp = dp.vec_acos[k];
            }
            break;
          }
          case 1024: // PE_RECTYPE_OBJVERS
          {
            if( key_type == 1 && (dp.vec_vers != null) ) {
              l = ((PeDatabaseKeyCode)kbp).code; // objCode
              PeFactoryObjVersion probe = new PeFactoryObjVersion(l,null,null);
              k = Arrays.binarySearch(dp.vec_vers,probe,new PeDBobjeditCompareVersion());
              if( k >= 0 ) obp = dp.vec_vers[k];
            }
            break;
          }
          case 2048: // PE_RECTYPE_OBJEXCS
          {
            // Exception records are searched by key type 10, a code pair. Here j and k hold the
            // two codes and l holds the search result.
            if( key_type == 10 && (dp.vec_excs != null) ) {
              j = ((PeDatabaseKeyCodepair)kbp).code1;
              k = ((PeDatabaseKeyCodepair)kbp).code2;
              // vec_excs must be sorted by PeDBobjeditCompareException for this search.
              PeFactoryObjException probe = new PeFactoryObjException(j,k,0,0,0,0,0,0,0,0);
              l = Arrays.binarySearch(dp.vec_excs,probe,new PeDBobjeditCompareException());
              if( l >= 0 ) obp = dp.vec_excs[l];
            }
            break;
          }
          case 4096: // PE_RECTYPE_OBJGVES
          {
            // Like exceptions, these records need key type 10 and a code-pair key object.
            if( key_type == 10 && (dp.vec_gves != null) ) {
              j = ((PeDatabaseKeyCodepair)kbp).code1;
              k = ((PeDatabaseKeyCodepair)kbp).code2;
              PeFactoryObjGcsVcs probe = new PeFactoryObjGcsVcs(j,k);
              l = Arrays.binarySearch(dp.vec_gves,probe,new PeDBobjeditCompareGcsVcs());
              if( l >= 0 ) obp = dp.vec_gves[l];
            }
          }
        }; // switch

        // Returns a clone of the match, or null when nothing matched.
        return((obp == null)?null:obp.clone());
  }
  }

}
