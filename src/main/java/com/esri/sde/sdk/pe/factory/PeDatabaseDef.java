package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeString;
import com.esri.sde.sdk.pe.engine.PeUtils;

/**
 *  Definition for parsing or initializing a database.
 */
public class PeDatabaseDef {
  /**
   * database module name
   */
  public String dbModule;
  /**
   * database name
   */
  public String dbName;
  /**
   * user-defined options
   */
  public String dbUopt;
  /**
   * target language
   */
  public String dbLang;
  /**
   * access mode + user flags
   */
  public int dbMode;
  /**
   * masked set of object types
   */
  public int dbObjtypes;
  /**
   * masked set of record types
   */
  public int dbRectypes;
  /**
   * default definition status
   */
  public int dbStatus;
  /**
   * default authority name
   */
  public String dbAuthName;
  /**
   * default authority version
   */
  public String dbAuthVersion;

  /**
   * Null strings become "" so the comparisons in PeDatabase.Open need no null checks. A mask of 0
   * means all types: objtypes 0 becomes 0x0FFFFFFF and rectypes 0 becomes 0x1FFF (DB_REC_ALL).
   * Authority name and version may stay null.
   */
  public PeDatabaseDef(
      String module, String name, String uopt, String lang,
      int dbMode, int objtypes, int rectypes, int dbStatus,
      String dbAuthName, String dbAuthVersion) {
    dbModule		= (module == null) ? "" : module;
    dbName			= (name == null) ? "" : name;
    dbUopt			= (uopt == null) ? "" : uopt;
    dbLang			= (lang == null) ? "" : lang;
    this.dbMode		= dbMode;
    dbObjtypes		= (objtypes == 0) ? 0x0FFFFFFF : objtypes;
    dbRectypes		= (rectypes == 0) ? 0x00001FFF : rectypes;
    this.dbStatus	= dbStatus;
    this.dbAuthName	= dbAuthName;
    this.dbAuthVersion	= dbAuthVersion;
    // replace with internal equivalents
    if (PeString.equals(dbModule, PeDatabase.DB_TYPE_BUILTIN))
      dbModule		= PeDatabase.DB_TYPE_BUILTIN;
    else if (PeString.equals(dbModule, PeDatabase.DB_TYPE_OBJEDIT))
      dbModule		= PeDatabase.DB_TYPE_OBJEDIT;
    else if (PeString.equals(dbModule, PeDatabase.DB_TYPE_WKT))
      dbModule		= PeDatabase.DB_TYPE_WKT;
  }
 /**
  *  Attempt to parse the object list, by comparing each element
  *  against the list of supported object types.
  *
  *
  *  @param objtypes		input string to scan
  *
  *  @return 				object type code, or 0 if invalid
  */
  private static int parseObjtypes(String objtypes)	{
    // Items are runs of letters, each optionally prefixed by '+' (set) or '-' (clear), applied
    // left to right starting from an empty set; "all" sets 0x0FFFFFFF. Any other character only
    // separates items. A result of 0 is widened to all types by the constructor.
    char [] cs = objtypes.trim().toCharArray();
    int i= 0;
    int newObjtypes = 0;
    while (i < cs.length) {
      int start = i;
      int state	= 1;
      String obj = "";
      if (cs[i] == '-') {
        state = 0;
        ++i;
      } else if (cs[i] == '+') {
        state = 1;
        ++i;
      }
      for (; i < cs.length && Character.isLetter(cs[i]); ++i)
        obj = obj + cs[i];
      // skip characters that cannot start an item
      if (i == start) {
        ++i;
        continue;
      }

      int newObjtype;
      if (PeString.equals(obj, "all"))
        newObjtype		= 0x0FFFFFFF;
      else
        newObjtype		= PeUtils.abbrToType(obj);
      // Unknown names map to 0 and change nothing.
      if (newObjtype != 0)
        if (state != 0)
          newObjtypes |= newObjtype;
        else
          newObjtypes &= ~newObjtype;
    }
    return(newObjtypes);
  }
 /**
  *  Attempt to parse the record list, by comparing each element
  *  against the list of supported record types.
  *
  *
  *  @param recString		input string to scan
  *
  *  @return 				record type code, or 0 if invalid
  */
  private static int	parseRectypes(String recString) {
    // Same grammar as parseObjtypes. For example, "all,-syn" gives 0x1FFF & ~0x0008 = 0x1FF7.
    char [] cs = recString.trim().toCharArray();
    int i= 0;
    int newRectypes	= 0;
    while (i < cs.length) {
      int start = i;
      int state		= 1;
      String rec = "";
      if (cs[i] == '-') {
        state = 0;
        ++i;
      } else if (cs[i] == '+') {
        state = 1;
        ++i;
      }
      for (; i < cs.length && Character.isLetter(cs[i]); ++i)
        rec = rec + cs[i];
      // skip characters that cannot start an item
      if (i == start) {
        ++i;
        continue;
      }

      int newRectype;
      if (PeString.equals(rec, "all"))
        newRectype		= 0x00001FFF;
      else
        newRectype		= PeDatabase.abbrToRectype(rec);
      if (newRectype != 0)
        if (state != 0)
          newRectypes |= newRectype;
        else
          newRectypes &= ~newRectype;
    }
    return(newRectypes);
  }
 /**
  *  Decode a database definition string of the form module[@name][(options,...)].
  *
  *  Recognized options are loaddata, loadlazy, restrict, useronly, nounload and the
  *  name-value pairs language=, useropts=, objtypes=, rectypes=, status=, authname=, authver=
  *
  *  @param defString	input string
  *  @param objtypes		default objtypes, replaced by an objtypes= option
  *  @param rectypes		default rectypes, replaced by a rectypes= option
  *  @param dbMode		input database mode flags, combined with option flags
  *
  *  @return			decoded definition, or null if no defString passed
  *  					or it starts with '@'
  */
  public static PeDatabaseDef parseDefstring(
      String defString, int objtypes, int rectypes, int dbMode) {
    String name = null;
    String module = null;
    String uopt = null;
    String lang = null;
    String options = null;
    String authname = null;
    String authver = null;
    // default definition status
    int status = 8;
    if (defString == null)
      return(null);
    int pos = defString.indexOf('@');
    if (pos < 0) {
      // whole string is the module
      module		= defString.trim();
      if ((pos = module.indexOf('(')) >= 0) {
        options	= module.substring(pos + 1, module.length() - 1).trim();
        module	= module.substring(0, pos).trim();
      }
    } else if (pos == 0)
      return(null);
    else {
      module	= defString.substring(0, pos).trim();
      name	= defString.substring(pos + 1).trim();
      if ((pos = name.indexOf('(')) >= 0) {
        options	= name.substring(pos + 1, name.length() - 1).trim();
        name	= name.substring(0, pos).trim();
      }
    }
    if (options != null) {
      // Flag options are ORed into the incoming dbMode. Value options replace the defaults, and
      // when one is repeated the last wins. Unrecognized options are ignored.
      String[] opts = PeString.parseLine(options, ",");
      for (int i= 0; i < opts.length; ++i) {
        if (PeString.equals(opts[i], PeDatabase.DB_OPTION_LOADDATA))
          dbMode |= PeDatabase.DB_MODE_LOADDATA;
        else if (PeString.equals(opts[i], PeDatabase.DB_OPTION_LOADLAZY))
          dbMode |= PeDatabase.DB_MODE_LOADLAZY;
        else if (PeString.equals(opts[i], PeDatabase.DB_OPTION_RESTRICT))
          dbMode |= PeDatabase.DB_MODE_RESTRICT;
        else if (PeString.equals(opts[i], PeDatabase.DB_OPTION_USERONLY))
          dbMode |= PeDatabase.DB_MODE_USERONLY;
        else if (PeString.equals(opts[i], PeDatabase.DB_OPTION_NOUNLOAD))
          dbMode |= PeDatabase.DB_MODE_NOUNLOAD;
        else if (PeString.equalsLen2(opts[i], PeDatabase.DB_OPTION_LANGUAGE))
          lang = opts[i].substring(PeDatabase.DB_OPTION_LANGUAGE.length());
        else if (PeString.equalsLen2(opts[i], PeDatabase.DB_OPTION_USEROPTS))
          uopt = opts[i].substring(PeDatabase.DB_OPTION_USEROPTS.length());
        else if (PeString.equalsLen2(opts[i], PeDatabase.DB_OPTION_OBJTYPES))
          objtypes = parseObjtypes(opts[i].substring(PeDatabase.DB_OPTION_OBJTYPES.length()));
        else if (PeString.equalsLen2(opts[i], PeDatabase.DB_OPTION_RECTYPES))
          rectypes = parseRectypes(opts[i].substring(PeDatabase.DB_OPTION_RECTYPES.length()));
        else if (PeString.equalsLen2(opts[i], PeDatabase.DB_OPTION_STATUS))
          status = PeUtils.nameToStatus(opts[i].substring(PeDatabase.DB_OPTION_STATUS.length()));
        else if (PeString.equalsLen2(opts[i], PeDatabase.DB_OPTION_AUTHNAME))
          authname = opts[i].substring(PeDatabase.DB_OPTION_AUTHNAME.length());
        else if (PeString.equalsLen2(opts[i], PeDatabase.DB_OPTION_AUTHVER))
          authver = opts[i].substring(PeDatabase.DB_OPTION_AUTHVER.length());
      }
    }
    return(new PeDatabaseDef(module, name, uopt, lang, dbMode, objtypes, rectypes, status, authname, authver));
  }
}
