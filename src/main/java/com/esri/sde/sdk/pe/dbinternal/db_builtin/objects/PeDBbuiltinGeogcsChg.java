/*
 * Wraps PeDBbuiltinGeogcsChg01 as the only sub-list of a one-element array, which getList hands
 * out without copying.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinCodechange;

public final class PeDBbuiltinGeogcsChg
{
   private static PeDBbuiltinCodechange[][] list = {
          PeDBbuiltinGeogcsChg01.list  /* gcs change */
   };
   public static PeDBbuiltinCodechange[][] getList()
   { return list; }
}
