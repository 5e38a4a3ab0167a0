package com.esri.sde.sdk.sg;

/**
 * Plain record with no behaviour; every field starts at its default.
 */
class LOGIC_RECORD
{

  CHARArray code; // Logic code: the branch-target byte in the code buffer
  int sof; // Logical Start of Feature
  byte level; // Logical Level.
  byte prec;
  byte dummy;

}
