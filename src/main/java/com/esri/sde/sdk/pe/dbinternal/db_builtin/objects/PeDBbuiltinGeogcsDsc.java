/*
 * Gathers the description tables PeDBbuiltinGeogcsDsc01 to PeDBbuiltinGeogcsDsc03 into one array
 * at indexes 0 to 2. getList returns that array itself, not a copy.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDescription;

public final class PeDBbuiltinGeogcsDsc
{
   private static PeDBbuiltinDescription[][] list = {
          PeDBbuiltinGeogcsDsc01.list, /* gcs descriptions 32- */
          PeDBbuiltinGeogcsDsc02.list, /* gcs description 64- */
          PeDBbuiltinGeogcsDsc03.list  /* gcs description 64 and 32 hybrid */
   };
   public static PeDBbuiltinDescription[][] getList()
   { return list; }
}
