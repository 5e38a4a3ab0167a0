/*
 * Maps a projection to its horizon, defaults, info and domain functions by looking up the
 * projection's code in the shared PeHorzListTable.mList array. Every getter goes through getEntry
 * and returns one field of the row it finds.
 */
package com.esri.sde.sdk.pe.engine;

import com.esri.sde.sdk.pe.engine.objects.PeHorzListTable;

/**
 * Static lookups over PeHorzListTable.mList by projection code. A code not in the table gives
 * null.
 */
public final class PeHorzList {

  /**
   * The scan is linear over the whole table on every call. With duplicate codes the earliest row
   * wins, and an empty table returns null.
   */
  public static PeHorzListEntry getEntry(final int code) {
    for (int i = 0; i < PeHorzListTable.mList.length; ++i)
      if (code == PeHorzListTable.mList[i].mCode)
        return (PeHorzListTable.mList[i]);

    return null;
  }

  public static PeHorizonFunction getHorizonGCS(final PeProjection proj) {
    // proj.getCode() is called without a null check, so a null proj throws NullPointerException.
    // The other getters behave the same way and differ only in the field they read.
    PeHorzListEntry he = getEntry(proj.getCode());
    return (he == null) ? null : he.mHorizonGCS;
  }

  public static PeHorizonFunction getHorizonPCS(final PeProjection proj) {
    PeHorzListEntry he = getEntry(proj.getCode());
    return (he == null) ? null : he.mHorizonPCS;
  }

  public static PeHorizonFunction getHorizonGCSRaster(final PeProjection proj) {
    PeHorzListEntry he = getEntry(proj.getCode());
    return (he == null) ? null : he.mHorizonGCSRaster;
  }

  public static PeHorizonFunction getHorizonPCSRaster(final PeProjection proj) {
    PeHorzListEntry he = getEntry(proj.getCode());
    return (he == null) ? null : he.mHorizonPCSRaster;
  }

  public static PePCSDefaultsFunction getDefaultsFunc(final PeProjection proj) {
    PeHorzListEntry he = getEntry(proj.getCode());
    return (he == null) ? null : he.mDefaults;
  }

  public static PePCSInfoFunction getInfoFunc(final PeProjection proj) {
    PeHorzListEntry he = getEntry(proj.getCode());
    return (he == null) ? null : he.mInfo;
  }

  public static PePCSMinMaxFunction getMinMaxFunc(final PeProjection proj) {
    PeHorzListEntry he = getEntry(proj.getCode());
    return (he == null) ? null : he.mMinMax;
  }
}
