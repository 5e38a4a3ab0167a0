/*
 * Carries one area record; its package-private fields are filled by PeAreainfo.load_areainfo and
 * read through the getters.
 */
package com.esri.sde.sdk.pe.factory;

public class PeAreainfoEntry
{
  int cstype = 0;
  int refcode = 0;
  int dbid = 0;
  String areaname = null;
  String category = null;
  String wkt_string = null;


  public int getCStype()
  {
    return cstype;
  }


  public int getRefcode()
  {
    return refcode;
  }


  public int getDBid()
  {
    return dbid;
  }


  public String getCategory()
  {
    return category;
  }


  public String getAreaname()
  {
    return areaname;
  }


  /**
   * Entries made by load_areainfo have wkt_string set to null, so this returns null for them.
   */
  public String getWKT()
  {
    return wkt_string;
  }
}
