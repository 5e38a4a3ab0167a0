/*
 * Supplies the horizons and metadata registered as id 43036, mostly through shared Hotine helpers.
 * The geographic outline is whatever PeHznHotineAzimuth returns. For the projected outline, a copy
 * of the parameters with slot 15 set to 0 goes to PeHznHotine, and any result is run through this
 * projection's forward function. PCSInfo forwards to PeHznHotine unchanged, and PCSDefaults lists
 * the six parameter slots.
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

/**
 * Horizons of the Hotine oblique Mercator from a centre and azimuth, natural origin (43036).
 */
public class PeHznHotineObliqueMercatorAzimuthNaturalOrigin
{
	/**
	 * Registry entry for 43036; the two middle slots and the final slot, which PeHznGaussKruger
	 * uses for a min/max function, hold no function here.
	 */
	public static PeHorzListEntry vector = new PeHorzListEntry(
			43036, 
			PeHznHotineObliqueMercatorAzimuthNaturalOrigin.horizongcs(),
			PeHznHotineObliqueMercatorAzimuthNaturalOrigin.horizonpcs(),
			null, 
			null, 
			PeHznHotineObliqueMercatorAzimuthNaturalOrigin.pcsdefaults(),
			PeHznHotineObliqueMercatorAzimuthNaturalOrigin.pcsinfo(),
			null);


	/**
	 * Each factory creates a new outer instance only because the function classes are non-static
	 * inner classes.
	 */
	static PeHorizonFunction horizongcs()
	{
		return (new PeHznHotineObliqueMercatorAzimuthNaturalOrigin ()).new GCSHorizon();
	}


	static PeHorizonFunction horizonpcs()
	{
		return (new PeHznHotineObliqueMercatorAzimuthNaturalOrigin ()).new PCSHorizon();
	}


	static PePCSDefaultsFunction pcsdefaults()
	{
		return (new PeHznHotineObliqueMercatorAzimuthNaturalOrigin ()).new PCSDefaults();
	}

	static PePCSInfoFunction pcsinfo()
	{
		return (new PeHznHotineObliqueMercatorAzimuthNaturalOrigin ()).new PCSInfo();
	}


	PeHznHotineObliqueMercatorAzimuthNaturalOrigin () {}

	final class GCSHorizon implements PeHorizonFunction
	{
			@Override
			public PeHorizon [] func (double [] geogParamList, double [] projParamList)
			{
				  // The outline is taken unchanged from the shared azimuth helper.
				  return PeHznHotineAzimuth.horizongcs().func(geogParamList, projParamList);
			}
	}

				
		

	final class PCSHorizon implements PeHorizonFunction
	{
			@Override
			public PeHorizon [] func (double [] geogParamList, double [] projParamList)
			{
				PeHorizon[] horizon = null;
				
				// Cleared before the shared Hotine outline is built. The write lands in a copy of
				// the caller's array, so the caller's value is kept, and the 0 is what the forward
				// projection below sees.
				projParamList = projParamList.clone();
				projParamList[15] = 0.0;
				horizon = PeHznHotine.horizonpcs().func(geogParamList,projParamList);

				// When the shared builder returns null, no projection runs and null is returned;
				// otherwise the forward function gets the first ring's point count and coordinate
				// array.
				if (horizon != null)
				{
					PePrjHotineObliqueMercatorAzimuthNaturalOrigin.fwd()
							.func(geogParamList, projParamList, horizon[0].size, horizon[0].coord, null, null);
				}
				return(horizon);
			}
	}

		final class PCSDefaults implements PePCSDefaultsFunction
	{
		@Override
		public int func ( PeParameter [] plist )
		{
				// Fills slots 0, 1, 5, 10, 11 and 7, and returns 6, the number filled; the count
				// must track any slot added or removed.
				plist[0] =
						(PeParmList.getParameter(100001));
				plist[1] =
						(PeParmList.getParameter(100002));
				plist[5]      = (PeParmList.getParameter(100003));
				plist[10]     = (PeParmList.getParameter(100012));
				plist[11]     = (PeParmList.getParameter(100022));
				plist[7] = (PeParmList.getParameter(100004));

				return 6;
		}
	}

		final class PCSInfo implements PePCSInfoFunction
	{
		@Override
		public int func ( PePCSInfo pcs_set, PeProjcs projcs, double [] geogParamList, double a_factor, double [] projParamList)
		{
				// Every pole flag and the central meridian come from the shared Hotine routine
				// with the same arguments.
				return PeHznHotine.pcsinfo().func(pcs_set,projcs, geogParamList,a_factor, projParamList);
		}

	}

}
