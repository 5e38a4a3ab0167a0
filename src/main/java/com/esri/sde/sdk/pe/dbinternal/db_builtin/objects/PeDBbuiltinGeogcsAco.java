/*
 * Groups the area-code tables PeDBbuiltinGeogcsAco01 to PeDBbuiltinGeogcsAco03 into one array,
 * which getList returns as the array itself, not a copy.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinAreacode;

public final class PeDBbuiltinGeogcsAco
{
   private static PeDBbuiltinAreacode[][] list = {
          PeDBbuiltinGeogcsAco01.list,
          PeDBbuiltinGeogcsAco02.list,
          PeDBbuiltinGeogcsAco03.list
   };
   public static PeDBbuiltinAreacode[][] getList()
   { return list; }
}
