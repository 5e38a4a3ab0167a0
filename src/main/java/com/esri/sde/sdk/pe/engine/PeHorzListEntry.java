/*
 * Holds one row of the projection horizon table, which the PeHorzList getters read field by field
 * after getEntry has matched mCode.
 */
package com.esri.sde.sdk.pe.engine;

/**
 * One horizon table row: a projection code and that projection's horizon, defaults, info and
 * domain functions. Any function may be null.
 */
public final class PeHorzListEntry {

  /**
   * Stores each reference as passed, with no null checks, so a null function argument becomes a
   * null field and the PeHorzList getter for it returns null.
   */
  public PeHorzListEntry(
    final int code,
    final PeHorizonFunction horizongcs,
    final PeHorizonFunction horizonpcs,
    final PeHorizonFunction horizongcsraster,
    final PeHorizonFunction horizonpcsraster,
    final PePCSDefaultsFunction defaults,
    final PePCSInfoFunction info,
    final PePCSMinMaxFunction minmax)
  {
    this.mCode = code;
    this.mHorizonGCS = horizongcs;
    this.mHorizonPCS = horizonpcs;
    this.mHorizonGCSRaster = horizongcsraster;
    this.mHorizonPCSRaster = horizonpcsraster;
    this.mDefaults = defaults;
    this.mInfo = info;
    this.mMinMax = minmax;
  }

  public int getCode() {
    return this.mCode;
  }

  /**
   * The fields are public and non-final, so changing mCode after construction changes which
   * lookups find this row; getCode reads the same value.
   */
  public int mCode;

  public PeHorizonFunction mHorizonGCS;
  public PeHorizonFunction mHorizonPCS;
  public PeHorizonFunction mHorizonGCSRaster;
  public PeHorizonFunction mHorizonPCSRaster;
  public PePCSDefaultsFunction mDefaults;
  public PePCSInfoFunction mInfo;
  public PePCSMinMaxFunction mMinMax;
}
