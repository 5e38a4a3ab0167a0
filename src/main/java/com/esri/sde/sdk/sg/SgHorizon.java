/*
 * The envelope and the fromPe holder are allocated with the object; horizon starts null and fromPe
 * starts false.
 */
package com.esri.sde.sdk.sg;

import com.esri.sde.sdk.pe.engine.PeHorizon;

/**
 * A horizon of a coordinate system: its envelope, and the projection engine's horizon it came
 * from.
 */
class SgHorizon {
	SgShapeEnvelope envelope = new SgShapeEnvelope();
	PeHorizon horizon;
	BOOL fromPe = new BOOL();
}
