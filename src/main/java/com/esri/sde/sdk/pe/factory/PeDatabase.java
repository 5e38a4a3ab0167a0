package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeEnvironment;
import com.esri.sde.sdk.pe.engine.PeString;

import java.util.Vector;

/**
 *  Class for managing a set of catalog databases associated with the Factory.
 *
 *  A database is a virtual location for a catalog, which can come from different sources:
 *  builtin, file, database for editing, etc.
 *
 *  A database is identified by the following components:
 *
 *    module - A qualified database module name, e.g. "wkt" or "objedit".  The name indicates
 *      both the general type of underlying data storage, as well as it's source.  For example,
 *      "objfile" indicates a file containing binary format data, while "builtin" indicates a
 *      database linked into the library.
 *
 *    name - The context-specific database name, such as a filename or pathname.
 *
 *    uopt - An unqualified string of user-defined, module-specific options.
 *
 *    lang - A string identifying the target language for database contents.
 *
 *  A database definition string has the following syntax:
 *              module[@name][(options,...)]
 *
 *  Databases are kept in load order; searches walk the list and stop at the first
 *  enabled database that returns a match, or at a database opened with the
 *  "restrict" option.
 */
public class PeDatabase {
  /** Database access modes */
  public static final int
    /** Read permission */
    DB_MODE_READ		= 0x0000,
    /** Write permission */
    DB_MODE_WRITE		= 0x0001,
    /** Mask for read/write permission bits */
    DB_MODE_RWMASK		= 0x0001,
    /** Mutual exclusion */
    DB_MODE_MUTEX		= 0x0002,
    /** Any name matches when checking for duplicates */
    DB_MODE_NONAME		= 0x0004,
    /** Read-only database */
    DB_MODE_READONLY	= 0x0008,
    /** Load data records */
    DB_MODE_LOADDATA	= 0x0010,
    /** Load-on-demand */
    DB_MODE_LOADLAZY	= 0x0020,
    /** Restrict search to database */
    DB_MODE_RESTRICT	= 0x0040,
    /** Enable user-defined options */
    DB_MODE_USERONLY	= 0x0080,
    /** Keep loaded until process exit */
    DB_MODE_NOUNLOAD	= 0x0100,
    /** Mask for user-defined permission bits */
    DB_MODE_USERMASK	= 0x01F0;

  /**
   * Record types are single bits so they can be combined into masks. DB_REC_ALL (0x1FFF) is the OR
   * of all thirteen bits, and PeDatabaseDef uses the same value when rectypes is 0.
   */
  public static final int
    /** DAT: Data record object */
    DB_REC_DAT	= 0x0001,
    /** CHG: Change record object */
    DB_REC_CHG	= 0x0002,
    /** DEP: Deprecate record object */
    DB_REC_DEP	= 0x0004,
    /** SYN: Synonymn record object */
    DB_REC_SYN	= 0x0008,
    /** RNG: Range record object */
    DB_REC_RNG	= 0x0010,
    /** DSP: Display record object */
    DB_REC_DSP	= 0x0020,
    /** DSC: Description record object */
    DB_REC_DSC	= 0x0040,
    /** DEF: Definition record object */
    DB_REC_DEF	= 0x0080,
    /** INF: Information record object */
    DB_REC_INF	= 0x0100,
    /** ACO: Alpha code record object */
    DB_REC_ACO	= 0x0200,
    /** VER: Version record object */
    DB_REC_VER	= 0x0400,
    /** EXC: Extent record object */
    DB_REC_EXC	= 0x0800,
    /** GVE: PeGeoidModelSet record object */
    DB_REC_GVE	= 0x1000,
    /** All supported record objects */
    DB_REC_ALL	= 0x1FFF;
  /**
   *  Record object search keys
   */
  public static final int
    /** Integer key */
    DB_KEY_CODE         =  1,
    /** String key */
    DB_KEY_NAME         =  2,
    /** Object type and code key */
    DB_KEY_TYPECODE     =  3,
    /** Synonymn search key, short mode */
    DB_KEY_SYNONYM_S    =  4,
    /** Synonymn search key, array mode */
    DB_KEY_SYNONYM_A    =  5,
    /** Change key, old->new */
    DB_KEY_CODE_OLD     =  6,
    /** Change key, new->old */
    DB_KEY_CODE_NEW     =  7,
    /** Category key */
    DB_KEY_CATEGORY     =  8,
    /** Code range key */
    DB_KEY_CODERANGE    =  9,
    /** Code pair key */
    DB_KEY_CODEPAIR    	= 10;
  /**
   *  Built-in database options
   */
  public static final String
    /** Preload data records */
    DB_OPTION_LOADDATA  	= "loaddata",
    /** Load-on-demand */
    DB_OPTION_LOADLAZY  	= "loadlazy",
    /** Restrict search to database */
    DB_OPTION_RESTRICT  	= "restrict",
    /** Enable user-defined options */
    DB_OPTION_USERONLY  	= "useronly",
    /** Keep loaded until exit */
    DB_OPTION_NOUNLOAD  	= "nounload",
    /** Target database language */
    DB_OPTION_LANGUAGE  	= "language=",
    /** Enabled object types */
    DB_OPTION_OBJTYPES  	= "objtypes=",
    /** Enabled record types */
    DB_OPTION_RECTYPES  	= "rectypes=",
    /** User options */
    DB_OPTION_USEROPTS		= "useropts=",
    /** Default definition status */
    DB_OPTION_STATUS		= "status=",
    /** Default authority name */
    DB_OPTION_AUTHNAME  	= "authname=",
    /** Default authority version */
    DB_OPTION_AUTHVER   	= "authver=",
    DB_OPTION_AUTHCR    	= "*";
  /**
   *  Set of supported database module names
   */
  public static final String
    /** builtin,	database resident in memory*/
    DB_TYPE_BUILTIN		= "builtin",
    /** objedit,	database for editing */
    DB_TYPE_OBJEDIT		= "objedit",
    /** objfile,	binary format file */
    DB_TYPE_OBJFILE		= "objfile",
    /** wkt,	text databases file */
    DB_TYPE_WKT			= "wkt",
    /** placeholder to clear database */
    DB_TYPE_CLEAR		= "-",
    /**
     *  PEDATABASE environment variable: a semicolon-separated list of database
     *  definitions; a leading '-' skips the builtin database.
     *           ex: PEDATABASE=builtin(objtypes=ellps)
     */
    DB_DEF_ENV_VAR		= "PEDATABASE",
    /**
     *  PELANG env variable for target language
     *  set a comma-separated list of targeted languages
     */
    DB_LANG_ENV_VAR		= "PELANG";
  /**
   *  List of databases in load order
   */
  private static Vector<PeDatabaseInfo> dbList	= null;
  /** database is initialized */
  private static boolean dbInit		= false;
  /** current id number */
  public static int dbCurID	= 0;
  /** array of targeted languages */
  private static String[] dbLangs	= null;
  /** default PELANG env variable */
  private static String dbLangDef	= null;
  /** language defined */
  public static boolean dbLangInit= false;

 /**
  *  Convert ascii database prefix to id value
  *
  *  @param abbr		3-letter record abbreviation
  *  @return			record type code as defined above, or 0 if not found
  */
  public static int abbrToRectype(String abbr) {
    // Only the thirteen abbreviations below are accepted. Any other string, "all" included, gives
    // 0, which the rectypes= parser treats as an unknown item and skips.
    if (PeString.equals(abbr, "dat"))
      return(DB_REC_DAT);
	else if (PeString.equals(abbr, "chg"))
      return(DB_REC_CHG);
	else if (PeString.equals(abbr, "dep"))
      return(DB_REC_DEP);
	else if (PeString.equals(abbr, "syn"))
      return(DB_REC_SYN);
	else if (PeString.equals(abbr, "rng"))
      return(DB_REC_RNG);
	else if (PeString.equals(abbr, "dsp"))
      return(DB_REC_DSP);
	else if (PeString.equals(abbr, "dsc"))
      return(DB_REC_DSC);
	else if (PeString.equals(abbr, "def"))
      return(DB_REC_DEF);
	else if (PeString.equals(abbr, "inf"))
      return(DB_REC_INF);
	else if (PeString.equals(abbr, "aco"))
      return(DB_REC_ACO);
	else if (PeString.equals(abbr, "ver"))
      return(DB_REC_VER);
	else if (PeString.equals(abbr, "exc"))
      return(DB_REC_EXC);
	else if (PeString.equals(abbr, "gve"))
      return(DB_REC_GVE);
	else
      return(0);
  }
 /**
  *  Convert record id to ascii database prefix
  *
  *  @param rectype		record type code as defined above
  *  @return				3-letter record abbreviation, or empty string
  */
  public static String rectypeToAbbr(int rectype) {
    // Only a single record bit maps to an abbreviation. A combined mask such as
    // DB_REC_DAT|DB_REC_CHG (0x0003) falls to the default and yields "".
    switch(rectype) {
    case DB_REC_DAT:
      return "dat";
	case DB_REC_CHG:
      return "chg";
	case DB_REC_DEP:
      return "dep";
	case DB_REC_SYN:
      return "syn";
	case DB_REC_RNG:
      return "rng";
	case DB_REC_DSP:
      return "dsp";
	case DB_REC_DSC:
      return "dsc";
	case DB_REC_DEF:
      return "def";
	case DB_REC_INF:
      return "inf";
	case DB_REC_ACO:
      return "aco";
	case DB_REC_VER:
      return "ver";
	case DB_REC_EXC:
      return "exc";
	case DB_REC_GVE:
      return "gve";
	default:
      return "";
    }
  }

 /**
  *  Find database by ID
  *
  *  @param id		database id
  *
  *  @return			database info entry, or NULL if not found
  */
  static PeDatabaseInfo findDB(int id) {
    // Ids are handed out from 1 upward, so an id of 0 or below never matches here and yields null.
    if (dbList != null) {
      for (int i = 0; i < dbList.size(); ++i)
        if (dbList.get(i).dbID == id)
          return(dbList.get(i));
    }
    return(null);
  }

 /**
  *  Set up languages from env variable or default.
  *
  *  Can only be called internally, as this works in conjunction with init.
  */
  private static void setupLangs() {
    // A setLanguages call made before init takes precedence; PELANG is read only if languages were
    // never set.
    if (!dbLangInit) {
      PeDatabase.setLanguages(PeEnvironment.getenv(DB_LANG_ENV_VAR));
    }
  }

 /**
  *  Load and open a database; it is closed again if either step fails.
  *
  *  @param info			database info struct
  *  @return				db id, or 0 on error
  */
  private static int Load(PeDatabaseInfo info) {
    // Open is tried only when Load returned 0. If either step fails, Close runs and 0 is returned;
    // the entry, already added to the list by Open, stays in the list.
    int code = info.Load();
    if (code != 0 || (code = info.Open()) != 0) {
      info.Close();
      return(0);
    }
	// for write operations, default to mutex lock
	// and enforce load and unload operations
    if ((info.dbMode & DB_MODE_RWMASK) != 0) {
      info.dbMode |= DB_MODE_MUTEX;
      info.dbMode &= ~DB_MODE_LOADLAZY;
      info.dbMode &= ~DB_MODE_LOADDATA;
    }
    return(info.dbID);
  }

 /**
  *  Close database and remove it from list
  *
  *  @param info			database item to unload
  */
  private static void Unload(PeDatabaseInfo info) {
    info.Close();
    // The list is rebuilt without the entry rather than edited in place; every entry carrying that
    // id is dropped.
    Vector<PeDatabaseInfo> ds = new Vector<PeDatabaseInfo>();
    for (int i = 0; i < dbList.size(); ++i) {
      PeDatabaseInfo di = dbList.get(i);
      if (di.dbID != info.dbID) {
        ds.add(di);
      }
    }
    // An empty list is stored as null. Callers test dbList == null to mean nothing is loaded, and
    // the Close(0) loop ends only through this.
    if (ds.size() == 0)
      ds = null;
    dbList = ds;
  }

 /**
  *  Initialize default database and attach databases defined in environment
  *
  *  Calling init again does nothing until uninit is called.
  *
  *  @param defs			semicolon-separated list of definition strings,
  *  					or null to use the PEDATABASE environment variable
  *  @param objtypes		object types enabled for all members of list
  *  @param rectypes		record types enabled for all members of list
  */
  public static void init(String defs, int objtypes, int rectypes) {
    // dbInit is set before any database is opened, so accessor calls that reach init during
    // opening return at once instead of re-entering.
    if (!PeDatabase.isInit()) {
      String[] definitions = null;
      PeDatabaseDef def = null;
      int i;
      PeDatabase.dbInit		= true;
      PeDatabase.setupLangs();
      // then install user-defined database if set
      if (defs == null)
        defs= PeEnvironment.getenv(DB_DEF_ENV_VAR);
      if (defs != null)
        definitions= PeString.parseLine(defs, ";");
      // skip builtin database if '-' is first item
      if (definitions == null || !definitions[0].equals(DB_TYPE_CLEAR)) {
        // The builtin database gets the caller's objtypes and rectypes; 0 for either enables every
        // type.
        if ((def = PeDatabaseDef.parseDefstring(DB_TYPE_BUILTIN, objtypes, rectypes, 0)) != null) {
          PeDatabase.Open(def);
        }
      }

      // open other items
      if (definitions != null) {
        for (i= 0; i < definitions.length; ++i) {
          if (definitions[i].equals(DB_TYPE_CLEAR))
            PeDatabase.Close(0);
          else if ((def = PeDatabaseDef.parseDefstring(definitions[i], objtypes, rectypes, 0)) != null) {
            PeDatabase.Open(def);
          }
        }
      }
    }
    return;
  }
 /**
  *  Uninitialize database
  */
  public static void uninit() {
    // Closing all databases and zeroing dbCurID makes ids restart at 1 after the next init.
    // Clearing the language state lets that init read PELANG again.
    PeDatabase.Close(0);
    PeDatabase.dbInit		= false;
    PeDatabase.dbCurID		= 0;
    PeDatabase.dbLangs		= null;
    PeDatabase.dbLangDef	= null;
    PeDatabase. dbLangInit	= false;
    return;
  }
 /**
  *  Database is initialized
  *
  *  @return			true if init has been called
  */
  public static boolean isInit() {
    return(PeDatabase.dbInit);
  }
 /**
  *  Set target languages for searching
  *
  *  @param langs		PELANG list, comma-separated
  */
  public static void setLanguages(String langs) {
    // Languages are marked as set even when langs is null, so a later init will not fall back to
    // PELANG.
    PeDatabase.dbLangInit	= true;
    PeDatabase.dbLangDef	= langs;
    PeDatabase.dbLangs		= null;
    if (PeDatabase.dbLangDef != null)
      PeDatabase.dbLangs= PeString.parseLine(langs, ",");
    return;
  }

 /**
  *  Get target language list.
  *
  *  @return				target language list or NULL if not set
  */
  public static String getLanguages() {
    return(PeDatabase.dbLangDef);
  }

 /**
  *  Get number of databases in internal list
  *
  *  @return			number loaded
  */
  public static int numLoaded() {
    // Every accessor calls init with default masks, so the first call to any of them opens builtin
    // and the PEDATABASE databases.
    PeDatabase.init(null, 0, 0);
    return((PeDatabase.dbList == null) ? 0 : PeDatabase.dbList.size());
  }
 /**
  *  Get database ID by location in list
  *
  *  @param index		index into list, where 0 is current, 1 is previous...
  *  @return 			database id, or 0 if none found
  */
  public static int nthID(int index) {
    PeDatabase.init(null, 0, 0);
    // Counts back from the most recently opened entry. With three entries, index 0 gives the last
    // one and index 2 the first. The index must not be negative.
    if (PeDatabase.dbList != null && index < PeDatabase.dbList.size())
      return(PeDatabase.dbList.get(PeDatabase.dbList.size() - index - 1).dbID);
    return( 0);
  }
 /**
  *  Get database entry from internal list
  *
  *  @param id		database id
  *
  *  @return			database object, or NULL if invalid
  */
  public static PeDatabaseDef getInfo(int id) {
    PeDatabase.init(null, 0, 0);
    PeDatabaseInfo info = PeDatabase.findDB(id);
    if (info == null)
      return(null);
    // A new definition is built from the entry, so replacing its fields does not touch the open
    // database. The mode keeps only the user bits (DB_MODE_USERMASK, 0x01F0), dropping write,
    // mutex, noname and readonly.
    return(new PeDatabaseDef(info.dbModule, info.dbName, info.dbUopt, info.dbLang,
    		info.dbMode & DB_MODE_USERMASK, info.dbObjtypes, info.dbRectypes, info.dbStatus,
	    	info.dbAuthName, info.dbAuthVersion));
  }
 /**
  *  Get database mode from internal list
  *
  *  @param id		database id
  *
  *  @return			database mode, or zero if invalid
  */
  public static int getMode(int id) {
    PeDatabase.init(null, 0, 0);
    PeDatabaseInfo info = PeDatabase.findDB(id);
    return((info == null) ? 0 : info.dbMode);
  }
 /**
  *  Set database item enable flag
  *
  *  @param id			database id
  *  @param enable		TRUE/FALSE
  */
  public static void setEnabled(int id, boolean enable) {
    PeDatabase.init(null, 0, 0);
    PeDatabaseInfo info = PeDatabase.findDB(id);
    if (info != null)
      info.dbEnabled	= enable;
    return;
  }
 /**
  *  Get database item enable flag
  *
  *  @param id			database id
  *  @return			TRUE/FALSE
  */
  public static boolean getEnabled(int id) {
    PeDatabase.init(null, 0, 0);
    PeDatabaseInfo info = PeDatabase.findDB(id);
    return((info == null) ? false : info.dbEnabled);
  }
 /**
  *  Open database unless a matching one is already in the list.
  *
  *  @param info			database definition
  *
  *  @return				db id of the existing or new database, 0 if loading failed, or -1 on error.
  */
  public static int Open(PeDatabaseDef info){
    // check for duplicate file names
    if (PeDatabase.dbList != null) {
      for (int i= 0; i < PeDatabase.dbList.size(); ++i) {
        PeDatabaseInfo entry = PeDatabase.dbList.get(i);
        // An entry with the same module, the same language and the same name counts as already
        // open; if that entry has DB_MODE_NONAME, any name matches. Its id is returned, and the
        // new mode and type masks are ignored.
        if (entry.dbModule.equals(info.dbModule)
            &&  (entry.dbName.equals(info.dbName)
                	|| (entry.dbMode & DB_MODE_NONAME) != 0)
               &&   entry.dbLang.equals(info.dbLang))
          return(entry.dbID);
      }
    }

    PeDatabaseInfo entry = new PeDatabaseInfo(info);
    if (entry == null)
      return(-1);
    if (PeDatabase.dbList == null)
      PeDatabase.dbList = new Vector<PeDatabaseInfo>();
    PeDatabase.dbList.add(entry);
    // Ids grow by one per Open and are not reused until uninit; 0 stays free to mean all
    // databases.
    entry.dbID	= ++PeDatabase.dbCurID;
    // Opening a database before init marks the set initialized. A later init, including the
    // implicit one in the accessors, then adds neither builtin nor PEDATABASE databases and does
    // not read PELANG.
    PeDatabase.dbInit = true;
    // Returns the new id on success, or 0 if loading or opening failed.
    return(Load(entry));
  }
 /**
  *  Close database anywhere in list
  *
  *  @param id		database id, or 0 to close all
  */
  public static void Close(int id) {
    PeDatabaseInfo entry;
    // Any id of 0 or below closes every database.
    if (id > 0) {
      if ((entry = PeDatabase.findDB(id)) != null)
        Unload(entry);
    } else {
      while (PeDatabase.dbList != null) {
        // The head is always removed; the loop ends because Unload sets dbList to null once the
        // last entry is gone.
        Unload(PeDatabase.dbList.get(0));
      }
    }
    return;
  }
 /**
  *  Find enabled object types in database
  *
  *  @param id		database id, or 0 to combine all types
  *
  *  @return 		object code, or 0 if none found
  */
  public static int Objtypes(int id) {
    int objtypes = 0;
    PeDatabase.init(null, 0, 0);
    // For id 0 or below, the masks of all entries are combined, disabled ones included.
    if (id > 0) {
      PeDatabaseInfo entry = PeDatabase.findDB(id);
      if (entry != null)
        objtypes= entry.dbObjtypes;
    } else if (PeDatabase.dbList != null) {
      for (int i = 0; i < PeDatabase.dbList.size(); ++i) {
        PeDatabaseInfo entry = PeDatabase.dbList.get(i);
        objtypes |= entry.dbObjtypes;
      }
    }
    return(objtypes);
  }
 /**
  *  Find enabled record types in database
  *
  *  @param id		database id, or 0 to combine all types
  *  @return 		record code, or 0 if none found
  */
  public static int Rectypes(int id) {
    int rectypes = 0;
    PeDatabase.init(null, 0, 0);
    if (id > 0) {
      PeDatabaseInfo entry = PeDatabase.findDB(id);
      if (entry != null)
        rectypes= entry.dbRectypes;
    } else if (PeDatabase.dbList != null) {
      for (int i = 0; i < PeDatabase.dbList.size(); ++i) {
        PeDatabaseInfo entry = PeDatabase.dbList.get(i);
        rectypes |= entry.dbRectypes;
      }
    }
    return(rectypes);
  }

 /**
  *  Create table for searching
  *
  *  @param id   database id
  *  @param objtypes   search for objects with these values
  *  @param rectypes   search for records with these values
  */
  public static int Create(int id, int objtypes, int rectypes) {
    PeDatabase.init(null, 0, 0);
    PeDatabaseInfo entry = PeDatabase.findDB(id);
    if (entry == null)
      return(-1);
    return(entry.Create(objtypes, rectypes));
  }

 /**
  *  Delete table from memory
  *
  *  @param id   database id
  *  @param objtypes   search for objects with these values
  *  @param rectypes   search for records with these values
  */
  public static int Delete(int id, int objtypes, int rectypes) {
    PeDatabase.init(null, 0, 0);
    PeDatabaseInfo entry = PeDatabase.findDB(id);
    if (entry == null)
      return(-1);
    return(entry.Delete(objtypes, rectypes));
  }

 /**
  *  Reload file-based table, if necessary
  *
  *
  *  @param id   database id
  *  @param objtypes   search for objects with these values
  *  @param rectypes   search for records with these values
  */
  public static int Flush(int id, int objtypes, int rectypes) {
    PeDatabase.init(null, 0, 0);
    PeDatabaseInfo entry = PeDatabase.findDB(id);
    if (entry == null)
      return(-1);
    return(entry.Flush(objtypes, rectypes));
  }
 /**
  *  Add data item to database
  *
  *  @param id   database id
  *  @param objtypes   search for objects with these values
  *  @param rectypes   search for records with these values
  *  @param data		data item to add
  */
  public static int Addrec(int id, int objtypes, int rectypes, PeFactoryObj data) {
    PeDatabase.init(null, 0, 0);
    if (data == null)
      return(-1);
    PeDatabaseInfo entry = PeDatabase.findDB(id);
    if (entry == null)
      return(-1);
    return(entry.Addrec(objtypes, rectypes, data));
  }

 /**
  *  Update data item in database
  *
  *  @param id   database id
  *  @param objtypes   search for objects with these values
  *  @param rectypes   search for records with these values
  *  @param data		data item to update
  */
  public static int Updrec(int id, int objtypes, int rectypes, PeFactoryObj data) {
    PeDatabase.init(null, 0, 0);
    if (data == null)
      return(-1);
    PeDatabaseInfo entry = PeDatabase.findDB(id);
    if (entry == null)
      return(-1);
    return(entry.Updrec(objtypes, rectypes, data));
  }

 /**
  *  Delete specified record from database
  *
  *  @param id   database id
  *  @param objtypes   search for objects with these values
  *  @param rectypes   search for records with these values
  *  @param key		record delection key
  */
  public static int Delrec(int id, int objtypes, int rectypes, PeDatabaseKey key) {
    PeDatabase.init(null, 0, 0);
    if (key == null)
      return(-1);
    PeDatabaseInfo entry = PeDatabase.findDB(id);
    if (entry == null)
      return(-1);
    return(entry.Delrec(objtypes, rectypes, key));
  }

 /**
  *  Get total number of items searched by all enabled databases
  *
  *  @param id		database id, or 0 for all items
  *  @param lang		search on language, or null for all
  *  @param objtypes		val
  *  @param rectypes		val
  *
  *  @return		number of items searched
  */
  public static int Count(int id, String lang, int objtypes, int rectypes) {
    PeDatabase.init(null, 0, 0);
    int count = 0;
    // With a positive id, that database is counted regardless of its enable flag, language or type
    // masks. The filters below apply only when summing over all databases.
    if (id > 0) {
      PeDatabaseInfo entry = PeDatabase.findDB(id);
      if (entry != null)
        count= entry.Count(objtypes, rectypes);
    }
    else if (PeDatabase.dbList != null) {
      for (int i= 0; i < PeDatabase.dbList.size(); ++i) {
        PeDatabaseInfo entry = PeDatabase.dbList.get(i);
        if (entry.dbEnabled
            &&  (entry.dbObjtypes & objtypes) != 0
            &&  (entry.dbRectypes & rectypes) != 0
            && (lang == null || PeString.equals(lang, entry.dbLang)))
          count += entry.Count(objtypes, rectypes);
      }
    }
    return(count);
  }

 /**
  *  Index data item in database by number
  *
  *  @param id		database id
  *  @param objtypes		val
  *  @param rectypes		val
  *  @param	index		row index
  */
  public static PeFactoryObj Index(int id, int objtypes, int rectypes, int index) {
    PeDatabase.init(null, 0, 0);
    PeDatabaseInfo entry = PeDatabase.findDB(id);
    // Unlike Count and Search, id 0 does not mean all databases here: no entry has id 0, so null
    // is returned.
    if (entry == null)
      return(null);
    if (entry.dbEnabled	&&  (objtypes & entry.dbObjtypes) != 0
        &&  (rectypes & entry.dbRectypes) != 0
        && (id <= 0  ||  id == entry.dbID))
      return(entry.Index(objtypes, rectypes, index));
    return(null);
  }

 /**
  *  Search for named item in any open database.
  *
  *  @param id	database id, or 0 for all items
  *  @param lang		search on language, or null for all
  *  @param objtypes		val
  *  @param rectypes		val
  *  @param	key			record search key
  *  @param	index		row index start
  */
  public static PeFactoryObj Search(int id, String lang, int objtypes, int rectypes,
      PeDatabaseKey key, int index) {
    PeDatabase.init(null, 0, 0);
    if (key == null)
      return(null);
    if (PeDatabase.dbList == null)
      return(null);
    PeFactoryObj data = null;
    boolean ok;
    for (int i= 0; i < PeDatabase.dbList.size(); ++i) {
      PeDatabaseInfo entry = PeDatabase.dbList.get(i);
      // An entry is searched only if it is enabled, shares at least one object bit and one record
      // bit with the request, and matches id when id is positive.
      ok				= (entry.dbEnabled
                            &&  (entry.dbObjtypes & objtypes) != 0
                            &&  (entry.dbRectypes & rectypes) != 0
                            && (id <= 0 || id == entry.dbID));
      // The language filter applies only when id is exactly 0; a negative id searches every
      // database in any language.
      if (ok && id == 0 && lang != null && ! PeString.equals(lang, entry.dbLang))
        ok = false;
      if (ok
      		&&  (data = entry.Search(objtypes, rectypes, key, index)) != null) {
        // The database id is stamped into the result only when the request is for data records
        // alone, not for a mask that merely includes them.
        if (rectypes == PeDatabase.DB_REC_DAT)
          data.mHdr.setID(entry.dbID);
        return(data);
      }
      // a searched restricted database ends the search
      if (ok && (entry.dbMode & PeDatabase.DB_MODE_RESTRICT) != 0)
        break;
      // stop after the requested database
      if (id == entry.dbID)
        break;
    }
    return(data);
  }
}
