/*
 * Registers the transformation with code 9606 by handing the work to PeMthBursaWolf. Each
 * direction copies the first 24 parameter values, negates entries 3 to 5 of the copy, and calls
 * the matching Bursa-Wolf function. The caller's parameter array is left unchanged. The defaults
 * callback supplies seven parameters.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeGTDefaultsFunction;
import com.esri.sde.sdk.pe.engine.PeGeogtran;
import com.esri.sde.sdk.pe.engine.PeMethListEntry;
import com.esri.sde.sdk.pe.engine.PeMethodFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;

// this is just a Bursa-Wolf with the rotation signs reversed
public class PeMthPositionVector {
	public static PeMethListEntry vector = new PeMethListEntry(9606, true, "Position_Vector",
	fwd(), inv(), null, gtdefaults(), null);

	static PeMethodFunction fwd() { return (new PeMthPositionVector()).new Forward(); }
	static PeMethodFunction inv() { return (new PeMthPositionVector()).new Inverse(); }
	static PeGTDefaultsFunction gtdefaults() { return (new PeMthPositionVector()).new GTDefaults(); }

	final class Forward implements PeMethodFunction {
		public int func(PeGeogtran g,
                        double[] n, double [] d,
                        double[] pin, int count,
                        double[][] points, double[] z) {
			// The copy keeps the negation off the caller's array; pin must hold at least 24
			// values, or the loop throws.
			double[] p = new double[24];
			for (int i = 0; i <24; i++)
				p[i] = pin[i];

			p[3] = -p[3];
			p[4] = -p[4];
			p[5] = -p[5];
			return PeMthBursaWolf.fwd().func(g,n,d,p,count,points,z);
		}
	}
	final class Inverse implements PeMethodFunction {
		public int func(PeGeogtran g,
                        double[] npms, double[] dpms,
                        double[] pin, int count,
                        double[][] points, double[] z) {
			// Same copy-and-negate as Forward, so both directions see the same sign convention.
			double[] p = new double[24];
			for (int i = 0; i <24; i++)
				p[i] = pin[i];

			p[3] = -p[3];
			p[4] = -p[4];
			p[5] = -p[5];
			return PeMthBursaWolf.inv().func(g,npms,dpms,p,count,points,z);
		}
	}

	final class GTDefaults implements PeGTDefaultsFunction { // parameter defaults
		public int func(PeParameter[] plist) { // set local defaults
			// Fills slots 0 to 6 with parameters 100040 to 100046 and reports the count, 7.
			plist[0] = PeParmList.getParameter(100040);
			plist[1] = PeParmList.getParameter(100041);
			plist[2] = PeParmList.getParameter(100042);
			plist[3] = PeParmList.getParameter(100043);
			plist[4] = PeParmList.getParameter(100044);
			plist[5] = PeParmList.getParameter(100045);
			plist[6] = PeParmList.getParameter(100046);
			return 7;
		} // gtdefaults
	} // GTDefaults
}
