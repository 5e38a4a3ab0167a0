/*
 * Holds an empty array of projected coordinate system version records: zero length, not null.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinVersion;

/**
 * Authority versions of the projected coordinate systems 3737 to 5180. No records of this block
 * are known; it is kept empty.
 */
class PeDBbuiltinProjcsVer05
{
	static PeDBbuiltinVersion[] list = {};
}
