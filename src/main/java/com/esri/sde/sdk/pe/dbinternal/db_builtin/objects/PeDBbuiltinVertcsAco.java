/*
 * Gathers the PeDBbuiltinAreacode arrays of PeDBbuiltinVertcsAco01 into one static outer array
 * that getList hands out.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinAreacode;

public final class  PeDBbuiltinVertcsAco
  {
    private static PeDBbuiltinAreacode[][] list = {
                         PeDBbuiltinVertcsAco01.list
                         };

    /**
     * Returns the same shared array on every call, so element changes by one caller reach all
     * others.
     */
    public static PeDBbuiltinAreacode[][] getList()
      {
        return list;
      }
  }
