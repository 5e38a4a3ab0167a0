/*
 * Holds an empty array of vertical datum description records: zero length, not null.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDescription;

/**
 * Descriptions of the vertical datums. No records of this block are known; it is kept empty.
 */
class PeDBbuiltinVDatumDsc01
{
	static PeDBbuiltinDescription[] list = {};
}
