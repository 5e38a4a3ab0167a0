/*
 * Supplies the table of code-to-definition-string pairs that PeDBbuiltinGeogcsDef places at index
 * 2 of its four sub-lists.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDefstring;

class PeDBbuiltinGeogcsDef03
{
   /**
    * Rows are sorted by the string, not by the code, so 104967 comes before 104924 and the
    * PE_GCS_XT_ names come before PE_GCS_YACARE. A new row fits at its alphabetical place. Codes
    * 104967 and 104968 match rows in PeDBbuiltinGeogcs05Dat.
    */
   static PeDBbuiltinDefstring[] list = 
   {
      new PeDBbuiltinDefstring(104967,"PE_GCS_XT_THALASSA_2000"),	/* Neptune - Thalassa */
      new PeDBbuiltinDefstring(104924,"PE_GCS_XT_THEBE_2000"),	  /* Jupiter - Thebe */
      new PeDBbuiltinDefstring(104943,"PE_GCS_XT_TITAN_2000"),	  /* Saturn - Titan */
      new PeDBbuiltinDefstring(104958,"PE_GCS_XT_TITANIA_2000"),	/* Uranus - Titania */
      new PeDBbuiltinDefstring(104968,"PE_GCS_XT_TRITON_2000"),	/* Neptune - Triton */
      new PeDBbuiltinDefstring(104959,"PE_GCS_XT_UMBRIEL_2000"),	/* Uranus - Umbriel */
      new PeDBbuiltinDefstring(104944,"PE_GCS_XT_URANUS_2000"),	/* Uranus */
      new PeDBbuiltinDefstring(104901,"PE_GCS_XT_VENUS_1985"),	  /* Venus */
      new PeDBbuiltinDefstring(104902,"PE_GCS_XT_VENUS_2000"),	  /* Venus */
      new PeDBbuiltinDefstring(4309,	  "PE_GCS_YACARE"),
      new PeDBbuiltinDefstring(4163,	  "PE_GCS_YEMEN_NGN_1996"),
      new PeDBbuiltinDefstring(4310,	  "PE_GCS_YOFF"),
      new PeDBbuiltinDefstring(4311,	  "PE_GCS_ZANDERIJ")
   };
}
