package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDefstring;

public final class PeDBbuiltinGeogcsDef
{
   /**
    * Four sub-lists, at indexes 0 to 3, where PeDBbuiltinGeogcsDat has five.
    */
   private static PeDBbuiltinDefstring[][] list = {
          PeDBbuiltinGeogcsDef01.list,  /* gcs defstring 32- */
          PeDBbuiltinGeogcsDef02.list,  /* gcs defstring 64 */
          PeDBbuiltinGeogcsDef03.list, /* gcs defstring 64 and 32 hybrid */
          PeDBbuiltinGeogcsDef04.list  /* older names */
   };
   public static PeDBbuiltinDefstring[][] getList()
   { return list; }
}
