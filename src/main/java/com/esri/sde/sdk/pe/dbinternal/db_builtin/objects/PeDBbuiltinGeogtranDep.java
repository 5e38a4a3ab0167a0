/*
 * Wraps the single part PeDBbuiltinGeogtranDep01.list in an outer array that getList returns
 * unchanged.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDeprecated;

public final class 
PeDBbuiltinGeogtranDep 
{
 private static PeDBbuiltinDeprecated[][] list = {PeDBbuiltinGeogtranDep01.list};
 
 public static PeDBbuiltinDeprecated[][] getList  () {return list  ;}
}
