/*
 * Registers "Unit_Change" under code 109601. Forward and inverse read no parameters and change no
 * points; each reports count as the number converted. The defaults callback reports zero
 * parameters, and no constants or usability callbacks are given.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeGTDefaultsFunction;
import com.esri.sde.sdk.pe.engine.PeGeogtran;
import com.esri.sde.sdk.pe.engine.PeMethListEntry;
import com.esri.sde.sdk.pe.engine.PeMethodFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;

public class PeMthUnitChange {
	public static PeMethListEntry vector = new PeMethListEntry(109601, false, "Unit_Change",
	fwd(), inv(), null, gtdefaults(), null);

	/**
	 * Each factory creates a throwaway outer instance so that the inner class can be built.
	 */
	static PeMethodFunction fwd() { return (new PeMthUnitChange()).new Forward(); }
	static PeMethodFunction inv() { return (new PeMthUnitChange()).new Inverse(); }
	static PeGTDefaultsFunction gtdefaults() { return (new PeMthUnitChange()).new GTDefaults(); }

	final class Forward implements PeMethodFunction {
		public int func(PeGeogtran g,
                        double[] nobj, double[] dobj,
                        double[] zpar, int count,
                        double [][] pnts, double[] z) {
			// Points come back exactly as passed in.
			return count;
		}
	}

	final class Inverse implements PeMethodFunction {
		public int func(PeGeogtran g,
                        double[] nobj, double[] dobj,
                        double[] zpar, int count,
                        double[][] pnts, double[] z) {
			return count;
		}
	}
	final class GTDefaults implements PeGTDefaultsFunction { // parameter defaults
        public int func(PeParameter[] plist) {
            // Zero parameters are reported and plist is left untouched.
            return 0;
        }
    }
};
