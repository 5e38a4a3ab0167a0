/*
 * Records, for each of the same 29 combined coordinate system codes, the authority its definition
 * comes from and a version string. Rows run in ascending code order like the description table,
 * and every row names EPSG as the authority.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinVersion;

class PeDBbuiltinHVCoordsysVer01 {

	/**
	 * Each version is kept whole as one string with a parenthesized part, and nothing here parses
	 * or compares it, so treat it as opaque text. Several codes share the same string; for
	 * example, 5554, 5555 and 5556 are equal.
	 */
	static PeDBbuiltinVersion list[] = new PeDBbuiltinVersion[] { 
	new PeDBbuiltinVersion(5554,"EPSG","7.8.3(10.1.0)"), 
	new PeDBbuiltinVersion(5555,"EPSG","7.8.3(10.1.0)"), 
	new PeDBbuiltinVersion(5556,"EPSG","7.8.3(10.1.0)"), 
	new PeDBbuiltinVersion(5598,"EPSG","7.9.1(10.1.1)"), 
	new PeDBbuiltinVersion(5698,"EPSG","7.9.4(10.1.0)"), 
	new PeDBbuiltinVersion(5699,"EPSG","7.9.4(10.1.0)"), 
	new PeDBbuiltinVersion(5707,"EPSG","7.9.4(10.1.0)"), 
	new PeDBbuiltinVersion(5708,"EPSG","7.9.4(10.1.0)"), 
	new PeDBbuiltinVersion(5832,"EPSG","7.9.8(10.1.1)"), 
	new PeDBbuiltinVersion(5833,"EPSG","7.9.8(10.1.1)"), 
	new PeDBbuiltinVersion(5834,"EPSG","7.9.8(10.1.1)"), 
	new PeDBbuiltinVersion(5835,"EPSG","7.9.8(10.1.1)"), 
	new PeDBbuiltinVersion(7400,"EPSG","6.15(10.0.0)"), 
	new PeDBbuiltinVersion(7404,"EPSG","8.4.1(10.0.0)"), 
	new PeDBbuiltinVersion(7405,"EPSG","7.5.1(10.0.0)"), 
	new PeDBbuiltinVersion(7406,"EPSG","6.15(10.0.0)"), 
	new PeDBbuiltinVersion(7407,"EPSG","6.15(10.0.0)"), 
	new PeDBbuiltinVersion(7409,"EPSG","6.18.1(10.0.0)"), 
	new PeDBbuiltinVersion(7410,"EPSG","5.2(10.0.0)"), 
	new PeDBbuiltinVersion(7411,"EPSG","6.15(10.0.0)"), 
	new PeDBbuiltinVersion(7414,"EPSG","8.4(10.0.0)"), 
	new PeDBbuiltinVersion(7415,"EPSG","6.15(10.0.0)"), 
	new PeDBbuiltinVersion(7416,"EPSG","6.15(10.0.0)"), 
	new PeDBbuiltinVersion(7417,"EPSG","6.15(10.0.0)"), 
	new PeDBbuiltinVersion(7418,"EPSG","7.1.2(10.0.0)"), 
	new PeDBbuiltinVersion(7419,"EPSG","7.1.2(10.0.0)"), 
	new PeDBbuiltinVersion(7420,"EPSG","7.1.2(10.0.0)"), 
	new PeDBbuiltinVersion(7421,"EPSG","7.9.4(10.0.0)"), 
	new PeDBbuiltinVersion(7422,"EPSG","7.9.4(10.0.0)")};
}
