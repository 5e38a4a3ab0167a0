/*
 * Wraps description tables in one static outer array, holding a single element,
 * PeDBbuiltinVDatumDsc01's list, and hands it out through getList.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDescription;

public final class PeDBbuiltinVDatumDsc
{
  private static PeDBbuiltinDescription[][] list = 
  { 
    PeDBbuiltinVDatumDsc01.list
  };

  public static PeDBbuiltinDescription[][] getList()
  {
    // Returns the shared array itself, so changes a caller makes to it are seen by every later
    // caller.
    return list;
  }
}
