package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeVerttran;

/**
 * @exclude FOR INTERNAL USE ONLY
 */
public final class PeVTlistExtendedVTs {

	PeVerttran m_verttran;
	/**
	 * 0 runs the transformation from getVertcs1 to getVertcs2, and 1 runs it in reverse.
	 */
	int m_direction;

	PeVTlistExtendedVTs() {
		m_verttran = null;
		m_direction = 0;
	}

	/**
	 * Returns the vertical transformation of one step of a list of vertical transformations.
	 */
	public PeVerttran getVerttran() {
		return m_verttran;
	}

	public int getDirection() {
		return m_direction;
	}
}
