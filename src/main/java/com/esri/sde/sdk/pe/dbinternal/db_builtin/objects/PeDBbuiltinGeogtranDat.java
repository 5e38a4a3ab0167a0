/*
 * Collects the list, pcodes and pvalues arrays of nine numbered parts into three outer arrays,
 * each built in the same part order, so index k in any of them picks part k+1. The getters hand
 * back these arrays themselves rather than copies.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinGeogtran;

public final class 
PeDBbuiltinGeogtranDat 
{
 /**
  * Index 0 holds part 01 and index 8 holds part 09. Adding a part means appending it at the same
  * position in all three arrays.
  */
 private static PeDBbuiltinGeogtran[][] list   = {PeDBbuiltinGeogtran01Dat.list  ,PeDBbuiltinGeogtran02Dat.list  ,PeDBbuiltinGeogtran03Dat.list  ,PeDBbuiltinGeogtran04Dat.list  ,PeDBbuiltinGeogtran05Dat.list  ,PeDBbuiltinGeogtran06Dat.list  ,PeDBbuiltinGeogtran07Dat.list  ,PeDBbuiltinGeogtran08Dat.list  ,PeDBbuiltinGeogtran09Dat.list  };

 public static PeDBbuiltinGeogtran[][] getList  () {return list  ;}

 private static int[][]   pcodes    = {PeDBbuiltinGeogtran01Dat.pcodes   ,PeDBbuiltinGeogtran02Dat.pcodes   ,PeDBbuiltinGeogtran03Dat.pcodes   ,PeDBbuiltinGeogtran04Dat.pcodes   ,PeDBbuiltinGeogtran05Dat.pcodes   ,PeDBbuiltinGeogtran06Dat.pcodes   ,PeDBbuiltinGeogtran07Dat.pcodes   ,PeDBbuiltinGeogtran08Dat.pcodes   ,PeDBbuiltinGeogtran09Dat.pcodes   };

 public static int[][]    getPcodes   () {return pcodes   ;}

 private static double[][] pvalues   = {PeDBbuiltinGeogtran01Dat.pvalues  ,PeDBbuiltinGeogtran02Dat.pvalues  ,PeDBbuiltinGeogtran03Dat.pvalues  ,PeDBbuiltinGeogtran04Dat.pvalues  ,PeDBbuiltinGeogtran05Dat.pvalues  ,PeDBbuiltinGeogtran06Dat.pvalues  ,PeDBbuiltinGeogtran07Dat.pvalues  ,PeDBbuiltinGeogtran08Dat.pvalues  ,PeDBbuiltinGeogtran09Dat.pvalues  };

 public static double[][] getPvalues  () {return pvalues  ;}
}
