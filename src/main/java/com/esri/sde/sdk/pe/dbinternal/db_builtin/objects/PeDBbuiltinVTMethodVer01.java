/*
 * Holds a fixed table of PeDBbuiltinVersion records, each built from an integer code and two
 * strings.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinVersion;

class PeDBbuiltinVTMethodVer01 {

	/**
	 * Static and package-visible, so same-package code reads it directly; entries run in ascending
	 * code order, and several codes share identical strings.
	 */
	static PeDBbuiltinVersion[] list = new PeDBbuiltinVersion[] {
		new PeDBbuiltinVersion(129600, "Esri", "10.0.0"),
		new PeDBbuiltinVersion(129601, "Esri", "10.4.0"),
		new PeDBbuiltinVersion(129616, "Esri", "9.3.0.0"),
		new PeDBbuiltinVersion(129657, "Esri", "9.3.0.0"),
		new PeDBbuiltinVersion(129658, "Esri", "9.3.0.0"),
		new PeDBbuiltinVersion(129661, "Esri", "9.3.0.0"),
		new PeDBbuiltinVersion(129665, "Esri", "9.3.0.0"),
		new PeDBbuiltinVersion(129761, "Esri", "9.3.0.0"),
		new PeDBbuiltinVersion(129861, "Esri", "9.3.0.0"),
		new PeDBbuiltinVersion(129961, "Esri", "9.3.0.0")};
}
