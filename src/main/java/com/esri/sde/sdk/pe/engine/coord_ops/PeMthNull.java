/*
 * Registers the "Null" transformation under code 109600. Both directions leave the points
 * untouched and report all count points as converted. The defaults callback supplies no
 * parameters, and no constants or usability callbacks are given.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeGTDefaultsFunction;
import com.esri.sde.sdk.pe.engine.PeGeogtran;
import com.esri.sde.sdk.pe.engine.PeMethListEntry;
import com.esri.sde.sdk.pe.engine.PeMethodFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;

public class PeMthNull {
	public static PeMethListEntry vector = new PeMethListEntry(109600, false, "Null",
																	  fwd(), inv(), null, gtdefaults(), null);
	/**
	 * Each factory creates a throwaway outer instance so that the inner class can be built.
	 */
	static PeMethodFunction fwd() { return (new PeMthNull()).new Forward(); }
	static PeMethodFunction inv() { return (new PeMthNull()).new Inverse(); }
	static PeGTDefaultsFunction gtdefaults() { return (new PeMthNull()).new GTDefaults(); }

	final class Forward implements PeMethodFunction {
		public int func(PeGeogtran g,
				   double[] nobj, double[] dobj, double[] zparm, int count,
				   double[][] points, double[] z) {
			// No point is read or changed; the full count is reported.
			return count;
		}
	}

	final class Inverse implements  PeMethodFunction {
		public int func(PeGeogtran g,
					double[] nobj, double[] dobj, double[] zparm, int count,
					double[][] points, double[] z) {
			return count;
		}
	}
	final class GTDefaults implements PeGTDefaultsFunction { // parameter defaults
		public int func(PeParameter[] plist) { return 0; }
	}
} // Null
