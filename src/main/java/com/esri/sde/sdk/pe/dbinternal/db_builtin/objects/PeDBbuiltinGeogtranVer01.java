/*
 * Holds an empty array of geographic transformation version records: zero length, not null.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinVersion;

/**
 * Authority versions of the geographic transformations below 1596. No records of this block are
 * known; it is kept empty.
 */
class PeDBbuiltinGeogtranVer01
{
	static PeDBbuiltinVersion[] list = {};
}
