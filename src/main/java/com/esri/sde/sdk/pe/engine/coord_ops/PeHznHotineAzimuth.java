/*
 * Supplies the geographic horizon of one Hotine variant: it builds the constants with
 * PePrjHotineAzimuth and passes them to the shared two-circle exclusion in PeHznHotine.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeConstants;
import com.esri.sde.sdk.pe.engine.PeHorizon;
import com.esri.sde.sdk.pe.engine.PeHorizonFunction;

/**
 * Geographic horizon of the Hotine oblique Mercator defined by a centre and an azimuth.
 */
public class PeHznHotineAzimuth {

	static PeHorizonFunction horizongcs() {
		return (new PeHznHotineAzimuth()).new GCSHorizon();
	}

	final class GCSHorizon implements PeHorizonFunction {
		public PeHorizon[] func(double[] spheroid, double[] parms) {
			PeConstants c = PePrjHotineAzimuth.pcsconst().func(spheroid, parms);
			// Returns null when the constants cannot be built.
			if (c == null)
				return null;
			return PeHznHotine.gcs(spheroid[0], spheroid[1], c.getDvals());
		}
	}
}
