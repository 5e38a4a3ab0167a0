/*
 * Joins six version parts, in the order of their numeric suffix, into one outer array, and getList
 * returns that same array, not a copy.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinVersion;

public final class 
PeDBbuiltinGeogtranVer 
{
 private static PeDBbuiltinVersion[][] list = {PeDBbuiltinGeogtranVer01.list,PeDBbuiltinGeogtranVer02.list,PeDBbuiltinGeogtranVer03.list,PeDBbuiltinGeogtranVer04.list,PeDBbuiltinGeogtranVer05.list,PeDBbuiltinGeogtranVer06.list};
 
 public static PeDBbuiltinVersion[][] getList  () {return list  ;}
}
