/*
 * Lists time units by code and name with their factors in seconds; PeTimeunit searches it by code.
 */
package com.esri.sde.sdk.pe.engine;

final class PeTimeunitTbl {

  static PeUnitTblEntry list[] = new PeUnitTblEntry[] {
      new PeUnitTblEntry(1040, "Second",                         PeTimeunitFactor.PE_TU_SECOND_FACTOR),
      new PeUnitTblEntry(1029, "Year",                           PeTimeunitFactor.PE_TU_YEAR_FACTOR)
  };
}
