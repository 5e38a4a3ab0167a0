/*
 * One step of an extended transformation list, pairing a geographic transformation with a
 * direction. The package-private constructor leaves the transformation null and the direction 0,
 * so package code sets both directly.
 */
package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeGeogtran;

/**
 * @exclude FOR INTERNAL USE ONLY
 */
public final class PeGTlistExtendedGTs {

	PeGeogtran m_geogtran;
	/**
	 * 0 runs the transformation from getGeogcs1 to getGeogcs2, and 1 runs it in reverse.
	 */
	int m_direction;

	PeGTlistExtendedGTs() {
		m_geogtran = null;
		m_direction = 0;
	}

	/**
	 * Returns the geographic transformation of one step of a list of transformations.
	 */
	public PeGeogtran getGeogtran() {
		// Returns null until m_geogtran has been assigned.
		return m_geogtran;
	}
}
