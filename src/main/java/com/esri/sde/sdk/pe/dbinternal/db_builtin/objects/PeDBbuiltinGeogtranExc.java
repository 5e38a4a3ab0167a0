/*
 * Places the single part PeDBbuiltinGeogtranExc01.list in an outer array, which getList returns
 * without copying.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinException;

public final class 
PeDBbuiltinGeogtranExc 
{
 private static PeDBbuiltinException[][] list = {PeDBbuiltinGeogtranExc01.list};
 
 public static PeDBbuiltinException[][] getList  () {return list  ;}
}
