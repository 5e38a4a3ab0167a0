/*
 * Supplies one package-level table pairing prime meridian codes with macro names, read directly as
 * a static array.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDefstring;

/**
 * Built-in prime meridian macro names (PE_PM_), sorted by name as the name search needs.
 */
class PeDBbuiltinPrimemDef01
{
	/**
	 * Each name has its own code. All thirteen codes from 8901 to 8913 appear, plus 108900, but
	 * name order leaves them unsorted.
	 */
	static PeDBbuiltinDefstring[] list =
	{
		new PeDBbuiltinDefstring(8912,"PE_PM_ATHENS"),
		new PeDBbuiltinDefstring(8907,"PE_PM_BERN"),
		new PeDBbuiltinDefstring(8904,"PE_PM_BOGOTA"),
		new PeDBbuiltinDefstring(8910,"PE_PM_BRUSSELS"),
		new PeDBbuiltinDefstring(8909,"PE_PM_FERRO"),
		new PeDBbuiltinDefstring(8901,"PE_PM_GREENWICH"),
		new PeDBbuiltinDefstring(8908,"PE_PM_JAKARTA"),
		new PeDBbuiltinDefstring(8902,"PE_PM_LISBON"),
		new PeDBbuiltinDefstring(8905,"PE_PM_MADRID"),
		new PeDBbuiltinDefstring(8913,"PE_PM_OSLO"),
		new PeDBbuiltinDefstring(8903,"PE_PM_PARIS"),
		new PeDBbuiltinDefstring(108900,"PE_PM_REFERENCE"),
		new PeDBbuiltinDefstring(8906,"PE_PM_ROME"),
		new PeDBbuiltinDefstring(8911,"PE_PM_STOCKHOLM"),
	};
}
