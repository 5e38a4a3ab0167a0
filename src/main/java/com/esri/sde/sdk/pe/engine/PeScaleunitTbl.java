/*
 * Built-in scale units as code, name and factor entries, scanned linearly by code in PeScaleunit's
 * static lookups.
 */
package com.esri.sde.sdk.pe.engine;

final class PeScaleunitTbl
{
 /**
  * Library of built-in scaleunit definitions.
  */
 static PeUnitTblEntry[] list = {
  new PeUnitTblEntry(9202, "Parts_Per_Million", PeScaleunitFactor.PE_SU_PPM_FACTOR),
  new PeUnitTblEntry(9201, "Unity", PeScaleunitFactor.PE_SU_UNITY_FACTOR)
 };

}
