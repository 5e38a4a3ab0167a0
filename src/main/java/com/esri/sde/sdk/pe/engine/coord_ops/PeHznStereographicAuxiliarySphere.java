/*
 * Registers the auxiliary-sphere stereographic horizon entry, with info borrowed from
 * PeHznDoubleStereographic and a null min/max slot. Both horizon callbacks build the circle with
 * the radius rule in PeHznStereographic.radius. The projected callback overwrites horizons[0] in
 * place with PePrjStereographicAuxiliarySphere's forward function. Its own defaults callback
 * places six parameters at fixed, non-consecutive positions.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeHorizon;
import com.esri.sde.sdk.pe.engine.PeHorizonFunction;
import com.esri.sde.sdk.pe.engine.PeHorizonGCSrtns;
import com.esri.sde.sdk.pe.engine.PeHorizonPCSrtns;
import com.esri.sde.sdk.pe.engine.PeHorzListEntry;
import com.esri.sde.sdk.pe.engine.PePCSDefaultsFunction;
import com.esri.sde.sdk.pe.engine.PePCSInfoFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;

/**
 * Horizons of the stereographic projection on an auxiliary sphere (43126): the stereographic
 * circle about the origin, projected with the auxiliary-sphere forward function.
 */
public class PeHznStereographicAuxiliarySphere {

	static public PeHorzListEntry vector =
		new PeHorzListEntry (
			43126,
			horizongcs (),
			horizonpcs (),
			null,
			null,
			pcsdefaults (),
			pcsinfo (),
			null);

	static PeHorizonFunction horizongcs () {
		return (new PeHznStereographicAuxiliarySphere ().new GCSHorizon ());
	}

	static PeHorizonFunction horizonpcs () {
		return (new PeHznStereographicAuxiliarySphere ().new PCSHorizon ());
	}

	static PePCSDefaultsFunction pcsdefaults () {
		return (new PeHznStereographicAuxiliarySphere ().new PCSDefaults ());
	}

	static PePCSInfoFunction pcsinfo () {
		return PeHznDoubleStereographic.pcsinfo ();
	}

	final class GCSHorizon implements PeHorizonFunction {
		public PeHorizon[] func (double elps[], double parms[]) {
			// Reads elps[0] and parms[2], parms[5] and parms[6], the same slots PCSDefaults fills.
			return PeHorizonGCSrtns.circleSetup (elps[0], 0.0, parms[2], parms[6],
				PeHznStereographic.radius (parms[5]), 0.25);
		}
	}

	final class PCSHorizon implements PeHorizonFunction {
		public PeHorizon[] func (double elps[], double parms[]) {
			PeHorizon horizons[] = PeHorizonPCSrtns.circleSetup (elps[0], 0.0, parms[2],
				parms[6], PeHznStereographic.radius (parms[5]), 0.25);
			if (horizons != null) {
				// Converts the first size points of horizons[0] from lat/lon to x/y in place, and
				// is skipped when circleSetup returns null.
				PePrjStereographicAuxiliarySphere.fwd ().func (elps, parms, horizons[0].size,
					horizons[0].coord, null, null);
			}
			return (horizons);
		}
	}

	final class PCSDefaults implements PePCSDefaultsFunction {
		public int func (PeParameter parms[]) {
			// Slots are filled at their fixed parameter positions, not packed, so parms must hold
			// at least 13 entries. The returned 6 counts the entries set, not the highest index
			// used.
			parms[0] = PeParmList.getParameter (100001);
			parms[1] = PeParmList.getParameter (100002);
			parms[5] = PeParmList.getParameter (100003);
			parms[2] = PeParmList.getParameter (100010);
			parms[6] = PeParmList.getParameter (100021);
			parms[12] = PeParmList.getParameter (100035);
			return (6);
		}
	}
}
