/*
 * Pairs geographic coordinate system codes 104962 to 104974, in ascending order, with readable
 * descriptions. PeDBbuiltinGeogcsDsc places this table at index 2 of its array.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDescription;

class PeDBbuiltinGeogcsDsc03
{
   /**
    * For codes 104971 to 104974, the description is the PeDBbuiltinGeogcs05Dat name with
    * underscores turned into spaces; for example, Mars_2000_(Sphere) becomes Mars 2000 (Sphere).
    * The Neptune and Pluto rows instead use the text of their trailing comments, such as Neptune -
    * Galatea, not the GCS_Galatea_2000 name.
    */
   static PeDBbuiltinDescription[] list = 
   {
      new PeDBbuiltinDescription(104962,"Neptune - Galatea"),	/* Neptune - Galatea */
      new PeDBbuiltinDescription(104963,"Neptune - Larissa"),	/* Neptune - Larissa */
      new PeDBbuiltinDescription(104964,"Neptune - Naiad"),	/* Neptune - Naiad */
      new PeDBbuiltinDescription(104965,"Neptune - Nereid"),	/* Neptune - Nereid */
      new PeDBbuiltinDescription(104966,"Neptune - Proteus"),	/* Neptune - Proteus */
      new PeDBbuiltinDescription(104967,"Neptune - Thalassa"),	/* Neptune - Thalassa */
      new PeDBbuiltinDescription(104968,"Neptune - Triton"),	/* Neptune - Triton */
      new PeDBbuiltinDescription(104969,"Pluto"),	          /* Pluto */
      new PeDBbuiltinDescription(104970,"Pluto - Charon"),  /* Pluto - Charon */
      new PeDBbuiltinDescription(104971,"Mars 2000 (Sphere)"),	/* Mars 2000 (Sphere) */
      new PeDBbuiltinDescription(104972,"1 Ceres 2015"),	/* 1 Ceres */
      new PeDBbuiltinDescription(104973,"4 Vesta 2015"),	/* Vesta */
      new PeDBbuiltinDescription(104974,"Mercury 2015")  	/* Mercury */
   };
}
