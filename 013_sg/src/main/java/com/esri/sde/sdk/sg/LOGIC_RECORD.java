package com.esri.sde.sdk.sg;

/**
 * Plain record with no behaviour; every field starts at its default.
 */
class LOGIC_RECORD
{

  UCHAR code; // Logic code
  int sof; // Logical Start of Feature
  byte level; // Logical Level.
  byte prec;
  byte dummy;

}
