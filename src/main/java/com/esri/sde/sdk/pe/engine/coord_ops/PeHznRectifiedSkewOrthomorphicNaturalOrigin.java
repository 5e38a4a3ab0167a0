/*
 * Registers the Rectified Skew Orthomorphic (natural origin) callbacks under code 43053 by leaning
 * on Hotine code. The geographic horizon and the PCS info are delegated to Hotine Azimuth and
 * Hotine. The projected horizon reuses the Hotine projected outline and reprojects it with this
 * projection's forward function. No min/max callback is registered.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeHorizon;
import com.esri.sde.sdk.pe.engine.PeHorizonFunction;
import com.esri.sde.sdk.pe.engine.PeHorzListEntry;
import com.esri.sde.sdk.pe.engine.PePCSDefaultsFunction;
import com.esri.sde.sdk.pe.engine.PePCSInfo;
import com.esri.sde.sdk.pe.engine.PePCSInfoFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeProjcs;

public class PeHznRectifiedSkewOrthomorphicNaturalOrigin {

	public static PeHorzListEntry vector = new PeHorzListEntry(
		43053,
		horizongcs(),
		horizonpcs(),
		null,
		null,
		pcsdefaults(),
		pcsinfo(),
		null);


	static PeHorizonFunction horizongcs() {

		return (new PeHznRectifiedSkewOrthomorphicNaturalOrigin()).new GCSHorizon();

	}

	static PeHorizonFunction horizonpcs() {

		return (new PeHznRectifiedSkewOrthomorphicNaturalOrigin()).new PCSHorizon();

	}
	
	static PePCSDefaultsFunction pcsdefaults() {

		return (new PeHznRectifiedSkewOrthomorphicNaturalOrigin()).new PCSDefaults();

	}
	
	static PePCSInfoFunction pcsinfo() {

		return (new PeHznRectifiedSkewOrthomorphicNaturalOrigin()).new PCSInfo();

	}

	final class GCSHorizon implements PeHorizonFunction {

		public PeHorizon[] func(
			final double[]	spheroid_parms,
			final double[]	gcs_parms) {

			// Delegates to a fresh Hotine Azimuth callback and returns its horizon unchanged.
			return (PeHznHotineAzimuth.horizongcs()).func(spheroid_parms,gcs_parms);

		}
	}

final class PCSHorizon implements PeHorizonFunction {

	public PeHorizon[] func(
		final double[]	spheroid_parms,
		double[]	pcs_parms) {

		PeHorizon[] horizon;

		// Zeroes slot 15 in a copy of the caller's array first, because the Hotine PCS horizon and
		// the forward call below both read it. The caller's array is unchanged.
		pcs_parms = pcs_parms.clone();
		pcs_parms[15] = 0.0;
		// Gets the Hotine outline from the copy whose slot 15 has been zeroed.
		horizon = (PeHznHotine.horizonpcs()).func(
			spheroid_parms,pcs_parms);

		if (horizon != null){	
			// Only horizon[0] is projected, in place, with the same zeroed copy. A null result
			// from Hotine is passed straight back.
			PePrjRectifiedSkewOrthomorphicNaturalOrigin.fwd().func(
				spheroid_parms,
				pcs_parms,
				horizon[0].size,
				horizon[0].coord,
				null,
				null);								 	
		}
		return (horizon);

	}
}

	final class PCSDefaults implements PePCSDefaultsFunction {

		// Get default PCS parameter fields for Rectified Skew Orthomorphic
		// (Hotine):

		public int func(final PeParameter[] pcs_parms) {

			// Seven slots are filled (0, 1, 5, 10, 11, 7, 14), and the return value 7 is that
			// count.
			pcs_parms[0] 
				= PeParmList.getParameter (100001);
			pcs_parms[1] 
				= PeParmList.getParameter (100002);
			pcs_parms[5] 
				= PeParmList.getParameter (100003);
			pcs_parms[10] 
				= PeParmList.getParameter (100012);
			pcs_parms[11] 
				= PeParmList.getParameter (100022);
			pcs_parms[7] 
				= PeParmList.getParameter (100004);
			pcs_parms[14] 
				= PeParmList.getParameter (100039);			

			return 7;
		}
	}

	final class PCSInfo implements PePCSInfoFunction {

		// Get information about Rectified Skew Orthomorphic (Hotine)

		public int func(
			final PePCSInfo		pcsinfo_parm,
			final PeProjcs		pcs,
			final double[]		spheroid_parms,
			final double			units_factor,
			final double[]		pcs_parms) {

			// The result and every field set on pcsinfo_parm come from the Hotine callback.
			return (PeHznHotine.pcsinfo().func(pcsinfo_parm,pcs,spheroid_parms,units_factor,pcs_parms));
		}
	}
}
