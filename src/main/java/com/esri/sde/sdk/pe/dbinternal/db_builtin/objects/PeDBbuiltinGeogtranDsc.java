/*
 * Gathers four description parts, in the order of their numeric suffix, into one outer array, and
 * getList returns that array itself.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDescription;

public final class 
PeDBbuiltinGeogtranDsc 
{
 private static PeDBbuiltinDescription[][] list = {PeDBbuiltinGeogtranDsc01.list,PeDBbuiltinGeogtranDsc02.list,PeDBbuiltinGeogtranDsc03.list,PeDBbuiltinGeogtranDsc04.list};
 
 public static PeDBbuiltinDescription[][] getList  () {return list  ;}
}
