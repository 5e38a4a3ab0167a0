/*
 * Wraps PeDBbuiltinGeogcsDep01 as the only sub-list of a one-element array, which getList returns
 * without copying.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDeprecated;

public final class PeDBbuiltinGeogcsDep
{
   private static PeDBbuiltinDeprecated[][] list = {
          PeDBbuiltinGeogcsDep01.list  /* deprecated gcs */
   };

   public static PeDBbuiltinDeprecated[][] getList()
   { return list; }
}
