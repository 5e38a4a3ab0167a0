/*
 * Wraps PeDBbuiltinGeogcsGve01 as the only sub-list of a one-element array, which getList returns
 * directly rather than as a copy.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinGcsVcs;

public final class PeDBbuiltinGeogcsGve
{
   private static PeDBbuiltinGcsVcs[][] list = {
          PeDBbuiltinGeogcsGve01.list   /* gcs to gve map */
   };
   public static PeDBbuiltinGcsVcs[][] getList()
   { return list; }
}
