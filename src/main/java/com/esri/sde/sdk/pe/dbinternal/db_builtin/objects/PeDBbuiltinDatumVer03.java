/*
 * Holds the third chunk of PeDBbuiltinVersion entries, each pairing an integer key with two
 * strings, as a package-private static array that PeDBbuiltinDatumVer places last in its outer
 * table. The first string is the same on every entry, and the second is a dotted three-part
 * version.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinVersion;

/**
 * <P><STRONG>FOR INTERNAL USE ONLY</STRONG></P>
 * 
 */

class PeDBbuiltinDatumVer03 {
	/**
	 * There are forty-eight entries in ascending key order: 106942 to 106970 carry 9.0.0, 106971
	 * to 106974 carry 10.5.1, and 106980 to 106984 plus 106990 to 106999 carry 10.0.0, so keys
	 * 106975 to 106979 and 106985 to 106989 have no entry. Rows follow the key, not the version,
	 * which is why 10.5.1 sits between 9.0.0 and 10.0.0.
	 */
	static PeDBbuiltinVersion[] list = {
		new PeDBbuiltinVersion( 106942, "Esri", "9.0.0" ),
		new PeDBbuiltinVersion( 106943, "Esri", "9.0.0" ),
		new PeDBbuiltinVersion( 106944, "Esri", "9.0.0" ),
		new PeDBbuiltinVersion( 106945, "Esri", "9.0.0" ),
		new PeDBbuiltinVersion( 106946, "Esri", "9.0.0" ),
		new PeDBbuiltinVersion( 106947, "Esri", "9.0.0" ),
		new PeDBbuiltinVersion( 106948, "Esri", "9.0.0" ),
		new PeDBbuiltinVersion( 106949, "Esri", "9.0.0" ),
		new PeDBbuiltinVersion( 106950, "Esri", "9.0.0" ),
		new PeDBbuiltinVersion( 106951, "Esri", "9.0.0" ),
		new PeDBbuiltinVersion( 106952, "Esri", "9.0.0" ),
		new PeDBbuiltinVersion( 106953, "Esri", "9.0.0" ),
		new PeDBbuiltinVersion( 106954, "Esri", "9.0.0" ),
		new PeDBbuiltinVersion( 106955, "Esri", "9.0.0" ),
		new PeDBbuiltinVersion( 106956, "Esri", "9.0.0" ),
		new PeDBbuiltinVersion( 106957, "Esri", "9.0.0" ),
		new PeDBbuiltinVersion( 106958, "Esri", "9.0.0" ),
		new PeDBbuiltinVersion( 106959, "Esri", "9.0.0" ),
		new PeDBbuiltinVersion( 106960, "Esri", "9.0.0" ),
		new PeDBbuiltinVersion( 106961, "Esri", "9.0.0" ),
		new PeDBbuiltinVersion( 106962, "Esri", "9.0.0" ),
		new PeDBbuiltinVersion( 106963, "Esri", "9.0.0" ),
		new PeDBbuiltinVersion( 106964, "Esri", "9.0.0" ),
		new PeDBbuiltinVersion( 106965, "Esri", "9.0.0" ),
		new PeDBbuiltinVersion( 106966, "Esri", "9.0.0" ),
		new PeDBbuiltinVersion( 106967, "Esri", "9.0.0" ),
		new PeDBbuiltinVersion( 106968, "Esri", "9.0.0" ),
		new PeDBbuiltinVersion( 106969, "Esri", "9.0.0" ),
		new PeDBbuiltinVersion( 106970, "Esri", "9.0.0" ),
		new PeDBbuiltinVersion( 106971, "Esri", "10.5.1" ),
		new PeDBbuiltinVersion( 106972, "Esri", "10.5.1" ),
		new PeDBbuiltinVersion( 106973, "Esri", "10.5.1" ),
		new PeDBbuiltinVersion( 106974, "Esri", "10.5.1" ),
		new PeDBbuiltinVersion( 106980, "Esri", "10.0.0" ),
		new PeDBbuiltinVersion( 106981, "Esri", "10.0.0" ),
		new PeDBbuiltinVersion( 106982, "Esri", "10.0.0" ),
		new PeDBbuiltinVersion( 106983, "Esri", "10.0.0" ),
		new PeDBbuiltinVersion( 106984, "Esri", "10.0.0" ),
		new PeDBbuiltinVersion( 106990, "Esri", "10.0.0" ),
		new PeDBbuiltinVersion( 106991, "Esri", "10.0.0" ),
		new PeDBbuiltinVersion( 106992, "Esri", "10.0.0" ),
		new PeDBbuiltinVersion( 106993, "Esri", "10.0.0" ),
		new PeDBbuiltinVersion( 106994, "Esri", "10.0.0" ),
		new PeDBbuiltinVersion( 106995, "Esri", "10.0.0" ),
		new PeDBbuiltinVersion( 106996, "Esri", "10.0.0" ),
		new PeDBbuiltinVersion( 106997, "Esri", "10.0.0" ),
		new PeDBbuiltinVersion( 106998, "Esri", "10.0.0" ),
		new PeDBbuiltinVersion( 106999, "Esri", "10.0.0" ),
	};
}
