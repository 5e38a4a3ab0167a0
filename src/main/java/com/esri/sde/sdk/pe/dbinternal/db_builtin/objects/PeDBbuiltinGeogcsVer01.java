/*
 * Holds an empty array of geographic coordinate system version records: zero length, not null.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinVersion;

/**
 * Authority versions of the geographic coordinate systems below 4757. No records of this block
 * are known; it is kept empty.
 */
class PeDBbuiltinGeogcsVer01
{
	static PeDBbuiltinVersion[] list = {};
}
