/*
 * Builds area records for coordinate systems by asking each loaded database, through PeDatabase,
 * for its area objects of the requested kinds. getList walks the databases in nthID order and
 * calls load_areainfo for the geographic, projected and vertical kinds in that order. It then
 * copies the gathered records into an array. Delete clears the strings of such records afterwards.
 */
package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeInteger;
import com.esri.sde.sdk.pe.engine.PeString;

import java.util.ArrayList;

public class PeAreainfo
{
  public static final String PE_AREAINFO_TOPDIR = "Coordinate Systems";
  public static final String PE_AREAINFO_SUBDIR_GCS = "Geographic Coordinate Systems";
  public static final String PE_AREAINFO_SUBDIR_PCS = "Projected Coordinate Systems";
  public static final String PE_AREAINFO_SUBDIR_VCS = "Vertical Coordinate Systems";
  public static final String PE_PRJFILE_EXTENSION = "prj";

  public static final int PE_AREAINFO_MAX_PARTS = 8;


  /**
   * Clears only the string fields of each record and leaves codes and ids as they are; entries and
   * every element must be non-null, or a NullPointerException is thrown.
   */
  public static void Delete(PeAreainfoEntry[] entries)
  {
    for (int i = 0; i < entries.length; i++)
    {
      entries[i].areaname = null;
      entries[i].category = null;
      entries[i].wkt_string = null;
    }
  }


  /**
   * Returns null rather than an empty array when nothing is found, including when useDatabases is
   * false; count, if given, receives the record count, which is zero in that case.
   */
  public static PeAreainfoEntry[] getList(int cstypeMask, boolean useDatabases, String category, String areaname, PeInteger count)
  {
    PeAreainfoEntry[] entries = null;
    ArrayList entryList = new ArrayList();
    // only geographic (1), projected (2) and vertical (8) coordinate systems
    cstypeMask &= 0xB;

    if (useDatabases)
    {
      int numLoaded = PeDatabase.numLoaded();
      for (int n = 0; n < numLoaded; n++)
      {
        int dbid = PeDatabase.nthID(n);
        if ((cstypeMask & 0x1) != 0)
          load_areainfo(entryList, dbid, 1);
        if ((cstypeMask & 0x2) != 0)
          load_areainfo(entryList, dbid, 2);
        if ((cstypeMask & 0x8) != 0)
          load_areainfo(entryList, dbid, 8);
      }
    }
    if (entryList.size() > 0)
    {
      entries = new PeAreainfoEntry[entryList.size()];
      for (int n = 0; n < entryList.size(); n++)
        entries[n] = ((PeAreainfoEntry)entryList.get(n));
    }
    if (count != null)
      count.val = entryList.size();

    return entries;
  }


  private static void load_areainfo(ArrayList<PeAreainfoEntry> entryList, int dbid, int cstype)
  {
    int flags = 256;

    int count = PeDatabase.Count(dbid, null, cstype, flags);

    String subdir = "";
    // Any kind other than 1, 2 or 8 leaves subdir empty, so the category would start with a bare
    // slash; for cstype 2 with category World, the result is "Projected Coordinate Systems/World".
    switch (cstype)
    {
    case 1:
      subdir = PE_AREAINFO_SUBDIR_GCS;
      break;
    case 2:
      subdir = PE_AREAINFO_SUBDIR_PCS;
      break;
    case 8:
      subdir = PE_AREAINFO_SUBDIR_VCS;
    }

    if (count > 0)
      for (int n = 0; n < count; n++)
      {
        PeFactoryObjAreainfo areainfo = (PeFactoryObjAreainfo)PeDatabase.Index(dbid, cstype, flags, n);
        // Null results from Index are skipped, so fewer records than count may be added.
        if (areainfo != null)
        {
          PeAreainfoEntry entry = new PeAreainfoEntry();
          entry.cstype = cstype;
          entry.refcode = areainfo.mMacro;
          entry.dbid = dbid;
          entry.areaname = areainfo.mAreaname;
          entry.category = (subdir + "/" + areainfo.mCategory);
          entry.wkt_string = null;
          entryList.add(entry);
        }
      }
  }


  /**
   * A null category gives null; the delimiter argument holds both slash and backslash, and
   * load_areainfo joins categories with a slash.
   */
  public static String[] parseCategory(String category)
  {
    if (category == null)
      return null;
    return PeString.parseLine(category, "/\\");
  }
}
