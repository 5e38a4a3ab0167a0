package com.esri.sde.sdk.projection;

final class DatumLookup {

	/**
	 * Returns null for every code, so callers must handle a null record.
	 */
	static CompoundCsRecord findDatum(int code) {
		return null;
	}

}
