/*
 * Holds a fixed table of geographic coordinate system records with codes 104960 to 104974.
 * PeDBbuiltinGeogcsDat exposes it as the fifth and last sub-list of its array.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinGeogcs;

class PeDBbuiltinGeogcs05Dat
{
   /**
    * Each row passes a code and a name, then a number equal to the code plus 2000 (104960 gives
    * 106960), then 108900 and 9102, which are the same in every row. The same fifteen codes appear
    * in PeDBbuiltinGeogcsAco03, each paired with 1262 and 0.0.
    */
   static PeDBbuiltinGeogcs[] list = 
   {
      new PeDBbuiltinGeogcs(104960,"GCS_Neptune_2000",106960,108900,9102),		/* Neptune - Neptune */
      new PeDBbuiltinGeogcs(104961,"GCS_Despina_2000",106961,108900,9102),		/* Neptune - Despina */
      new PeDBbuiltinGeogcs(104962,"GCS_Galatea_2000",106962,108900,9102),		/* Neptune - Galatea */
      new PeDBbuiltinGeogcs(104963,"GCS_Larissa_2000",106963,108900,9102),		/* Neptune - Larissa */
      new PeDBbuiltinGeogcs(104964,"GCS_Naiad_2000",106964,108900,9102),		/* Neptune - Naiad */
      new PeDBbuiltinGeogcs(104965,"GCS_Nereid_2000",106965,108900,9102),		/* Neptune - Nereid */
      new PeDBbuiltinGeogcs(104966,"GCS_Proteus_2000",106966,108900,9102),		/* Neptune - Proteus */
      new PeDBbuiltinGeogcs(104967,"GCS_Thalassa_2000",106967,108900,9102),		/* Neptune - Thalassa */
      new PeDBbuiltinGeogcs(104968,"GCS_Triton_2000",106968,108900,9102),		/* Neptune - Triton */
      new PeDBbuiltinGeogcs(104969,"GCS_Pluto_2000",106969,108900,9102),		/* Pluto */
      new PeDBbuiltinGeogcs(104970,"GCS_Charon_2000",106970,108900,9102),		/* Pluto - Charon */
      new PeDBbuiltinGeogcs(104971,"Mars_2000_(Sphere)",106971,108900,9102),	/* Mars 2000 (Sphere) */
      new PeDBbuiltinGeogcs(104972,"1_Ceres_2015",106972,108900,9102),		/* 1 Ceres 2015 */
      new PeDBbuiltinGeogcs(104973,"4_Vesta_2015",106973,108900,9102),		/* 4 Vesta 2015 */
      new PeDBbuiltinGeogcs(104974,"Mercury_2015",106974,108900,9102)		/* Mercury 2015 */
   };
}
