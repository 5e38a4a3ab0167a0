package com.esri.sde.sdk.pe.dbinternal.db_builtin;

import com.esri.sde.sdk.pe.factory.PeFactoryObjCoderange;

// There is no Coderange table.  Make dummy functions that always return nothing
public class PeDBbuiltinCoderange
{
  // return the number of code ranges in this table
  public static int count(int flags) {
    // Always 0, so a loop up to count never calls index.
    return 0;
  }

  // retrieve the indexth code range from this table
  public static PeFactoryObjCoderange index(int flags, int index) {
    return null;
  }

  // search the coderange table for a range that contains code
  public static PeFactoryObjCoderange search(int flags, int code, int index) {
    // flags, code and index are ignored, and every lookup returns null.
    return null;
  }
}
