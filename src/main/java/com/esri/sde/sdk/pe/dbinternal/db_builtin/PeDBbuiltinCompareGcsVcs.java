/*
 * Orders GCS-VCS entries ascending by gcs_code, returning their difference.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin;

import java.util.Comparator;

class PeDBbuiltinCompareGcsVcs implements Comparator<PeDBbuiltinGcsVcs>
{
  public int compare(PeDBbuiltinGcsVcs a, PeDBbuiltinGcsVcs b) {
    return a.gcs_code - b.gcs_code;
  }
}
