package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinGeogcs;

public final class PeDBbuiltinGeogcsDat
{
   /**
    * This order sets each sub-list's index in the outer array, with PeDBbuiltinGeogcs05Dat last at
    * index 4.
    */
   private static PeDBbuiltinGeogcs[][] list = {
          PeDBbuiltinGeogcs01Dat.list, 	/* gcs candidate mappings 32- */
          PeDBbuiltinGeogcs02Dat.list,  /* gcs candidate mappings 64- */
          PeDBbuiltinGeogcs03Dat.list,  /* gcs candidate mappings 64 and 32 hybrid */
          PeDBbuiltinGeogcs04Dat.list,
	  PeDBbuiltinGeogcs05Dat.list
   };
   public static PeDBbuiltinGeogcs[][] getList()
   { return list; }
}
