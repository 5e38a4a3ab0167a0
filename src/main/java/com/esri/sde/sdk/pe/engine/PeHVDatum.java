package com.esri.sde.sdk.pe.engine;

/**
 * Base of the horizontal (PeDatum) and vertical (PeVDatum) datums.
 */
public abstract class PeHVDatum extends PeObject {
}
