/*
 * Holds an empty array of vertical coordinate system version records: zero length, not null.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinVersion;

/**
 * Authority versions of the vertical coordinate systems. No records of this block are known; it
 * is kept empty.
 */
class PeDBbuiltinVertcsVer01
{
	static PeDBbuiltinVersion[] list = {};
}
