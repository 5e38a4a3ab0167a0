/*
 * Registers the stereographic horizon entry, borrowing defaults and info from
 * PeHznDoubleStereographic and leaving the min/max slot null. Both horizon callbacks build one
 * circle with circleSetup from elps[0], parms[2], parms[6] and radius(parms[5]). The projected
 * callback then overwrites horizons[0] in place with PePrjStereographic's forward function.
 * PeHznStereographicAuxiliarySphere reuses radius.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeHorizon;
import com.esri.sde.sdk.pe.engine.PeHorizonFunction;
import com.esri.sde.sdk.pe.engine.PeHorizonGCSrtns;
import com.esri.sde.sdk.pe.engine.PeHorizonPCSrtns;
import com.esri.sde.sdk.pe.engine.PeHorzListEntry;
import com.esri.sde.sdk.pe.engine.PePCSDefaultsFunction;
import com.esri.sde.sdk.pe.engine.PePCSInfoFunction;

/**
 * Horizons of the stereographic projection (43026): a circle about the origin whose angular
 * radius pi - (pi/4)*k0 is kept between one degree and pi less one degree. Defaults and info
 * follow the same rule as the double stereographic.
 */
public class PeHznStereographic {

	static public PeHorzListEntry vector =
		new PeHorzListEntry (
			43026,
			horizongcs (),
			horizonpcs (),
			null,
			null,
			pcsdefaults (),
			pcsinfo (),
			null);

	static PeHorizonFunction horizongcs () {
		return (new PeHznStereographic ().new GCSHorizon ());
	}

	static PeHorizonFunction horizonpcs () {
		return (new PeHznStereographic ().new PCSHorizon ());
	}

	static PePCSDefaultsFunction pcsdefaults () {
		return PeHznDoubleStereographic.pcsdefaults ();
	}

	static PePCSInfoFunction pcsinfo () {
		return PeHznDoubleStereographic.pcsinfo ();
	}

	/**
	 * Angular radius of the horizon for scale factor k0.
	 */
	static double radius (double k0) {
		final double R = Math.PI;
		final double one_degree = 0.017453292519943295;
		// For k0 = 1 this is 3pi/4, or 135 degrees. k0 = 0 gives pi, which is capped to 179
		// degrees. Any k0 above about 3.98 falls below one degree and is floored.
		double mx = R - (0.25 * R) * k0;
		if (mx > R - one_degree)
			mx = R - one_degree;
		if (mx < one_degree)
			mx = one_degree;
		return mx;
	}

	final class GCSHorizon implements PeHorizonFunction {
		public PeHorizon[] func (double elps[], double parms[]) {
			// The second argument is always 0.0, whatever elps holds beyond slot 0.
			return PeHorizonGCSrtns.circleSetup (elps[0], 0.0, parms[2], parms[6],
				radius (parms[5]), 0.25);
		}
	}

	final class PCSHorizon implements PeHorizonFunction {
		public PeHorizon[] func (double elps[], double parms[]) {
			PeHorizon horizons[] = PeHorizonPCSrtns.circleSetup (elps[0], 0.0, parms[2],
				parms[6], radius (parms[5]), 0.25);
			if (horizons != null) {
				// The forward projection gets the same elps and parms the circle was built from.
				PePrjStereographic.fwd ().func (elps, parms, horizons[0].size,
					horizons[0].coord, null, null);
			}
			return (horizons);
		}
	}
}
