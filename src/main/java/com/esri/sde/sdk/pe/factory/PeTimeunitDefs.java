/*
 * Integer codes for two time units, year and second, as compile-time constants.
 */
package com.esri.sde.sdk.pe.factory;

public final class PeTimeunitDefs {
  public final static int PE_TU_YEAR = 1029;
  public final static int PE_TU_SECOND = 1040;
}
