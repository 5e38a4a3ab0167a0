/*
 * Registers Transverse_Mercator under code 43006, reusing PePrjGaussKruger's forward, inverse,
 * constant and validation functions.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeProjListEntry;

public class PePrjTransverseMercator {
	public static PeProjListEntry vector = new PeProjListEntry(
			  43006,
			  "Transverse_Mercator",
			  PePrjGaussKruger.fwd(),
			  PePrjGaussKruger.inv(),
			  PePrjGaussKruger.pcsconst(),
			  PePrjGaussKruger.pcsvalid(),
			  null, null);
}
