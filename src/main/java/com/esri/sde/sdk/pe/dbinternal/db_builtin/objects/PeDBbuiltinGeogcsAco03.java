package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinAreacode;

/**
 * One row per code in PeDBbuiltinGeogcs05Dat, from 104960 to 104974, in the same order.
 */
class PeDBbuiltinGeogcsAco03
{
   /**
    * Every row has the same 1262 and 0.0, so only the first value tells the rows apart.
    */
   static PeDBbuiltinAreacode[] list = 
   {
      new PeDBbuiltinAreacode(104960,1262,0.0),	/* Neptune - Neptune */
      new PeDBbuiltinAreacode(104961,1262,0.0),	/* Neptune - Despina */
      new PeDBbuiltinAreacode(104962,1262,0.0),	/* Neptune - Galatea */
      new PeDBbuiltinAreacode(104963,1262,0.0),	/* Neptune - Larissa */
      new PeDBbuiltinAreacode(104964,1262,0.0),	/* Neptune - Naiad */
      new PeDBbuiltinAreacode(104965,1262,0.0),	/* Neptune - Nereid */
      new PeDBbuiltinAreacode(104966,1262,0.0),	/* Neptune - Proteus */
      new PeDBbuiltinAreacode(104967,1262,0.0),	/* Neptune - Thalassa */
      new PeDBbuiltinAreacode(104968,1262,0.0),	/* Neptune - Triton */
      new PeDBbuiltinAreacode(104969,1262,0.0),	/* Pluto */
      new PeDBbuiltinAreacode(104970,1262,0.0), /* Pluto - Charon */
      new PeDBbuiltinAreacode(104971,1262,0.0),	/* Mars 2000 (Sphere) */
      new PeDBbuiltinAreacode(104972,1262,0.0),	/* 1 Ceres 2015 */
      new PeDBbuiltinAreacode(104973,1262,0.0),	/* 4 Vesta 2015 */
      new PeDBbuiltinAreacode(104974,1262,0.0)	/* Mercury 2015 */
   };
}
