package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDefstring;

public final class 
PeDBbuiltinGeogtranDef 
{
 /**
  * Five parts in the order of their numeric suffix. getList returns this array itself.
  */
 private static PeDBbuiltinDefstring[][] list = {PeDBbuiltinGeogtranDef01.list,PeDBbuiltinGeogtranDef02.list,PeDBbuiltinGeogtranDef03.list,PeDBbuiltinGeogtranDef04.list,PeDBbuiltinGeogtranDef05.list};
 
 public static PeDBbuiltinDefstring[][] getList  () {return list  ;}
}
