/*
 * Holds an empty array of projected coordinate system area-info records: zero length, not null.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinAreainfo;

/**
 * Area categories of projected coordinate systems. No records of this block are known; it is kept
 * empty.
 */
class PeDBbuiltinProjcsInf01
{
	static PeDBbuiltinAreainfo[] list = {};
}
