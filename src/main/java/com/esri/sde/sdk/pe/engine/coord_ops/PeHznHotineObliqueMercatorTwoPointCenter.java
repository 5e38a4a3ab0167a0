/*
 * Registers the horizon callbacks for one two-point Hotine variant. Each callback first builds the
 * constants with PePrjHotineTwoPoint and returns null or -1 if that fails. The geographic horizon
 * is the shared pair of excluded pole circles. The projected horizon takes the shared band in
 * geographic radians and projects it in place with this variant's forward function. No min/max
 * callback is registered.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeConstants;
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
 * Horizons of the two-point Hotine oblique Mercator (43035), from the shared Hotine band.
 */
public class PeHznHotineObliqueMercatorTwoPointCenter
{
	public static PeHorzListEntry vector = new PeHorzListEntry(
			43035,
			horizongcs(),
			horizonpcs(),
			null,
			null,
			pcsdefaults(),
			pcsinfo(),
			null);

	static PeHorizonFunction horizongcs()
	{
		return (new PeHznHotineObliqueMercatorTwoPointCenter ()).new GCSHorizon();
	}

	static PeHorizonFunction horizonpcs()
	{
		return (new PeHznHotineObliqueMercatorTwoPointCenter ()).new PCSHorizon();
	}

	static PePCSDefaultsFunction pcsdefaults()
	{
		return (new PeHznHotineObliqueMercatorTwoPointCenter ()).new PCSDefaults();
	}

	static PePCSInfoFunction pcsinfo()
	{
		return (new PeHznHotineObliqueMercatorTwoPointCenter ()).new PCSInfo();
	}

	final class GCSHorizon implements PeHorizonFunction
	{
		public PeHorizon [] func (double [] spheroid, double [] parms)
		{
			// The constants are rebuilt on every call, and nothing is cached between callbacks.
			PeConstants c = PePrjHotineTwoPoint.pcsconst().func(spheroid, parms);
			if (c == null)
				return null;
			return PeHznHotine.gcs(spheroid[0], spheroid[1], c.getDvals());
		}
	}

	final class PCSHorizon implements PeHorizonFunction
	{
		public PeHorizon [] func (double [] spheroid, double [] parms)
		{
			PeConstants c = PePrjHotineTwoPoint.pcsconst().func(spheroid, parms);
			if (c == null)
				return null;
			// outline always returns one piece, so no null check is needed before projecting.
			// parms is not modified here.
			PeHorizon[] horizon = PeHznHotine.outline(spheroid[1], c.getDvals());
			PePrjHotineObliqueMercatorTwoPointCenter.fwd()
				.func(spheroid, parms, horizon[0].size, horizon[0].coord, null, null);
			return horizon;
		}
	}

	final class PCSDefaults implements PePCSDefaultsFunction
	{
		public int func ( PeParameter [] plist )
		{
			plist[0] = PeParmList.getParameter(100001);
			plist[1] = PeParmList.getParameter(100002);
			plist[5] = PeParmList.getParameter(100003);
			plist[8] = PeParmList.getParameter(100013);
			plist[3] = PeParmList.getParameter(100023);
			plist[9] = PeParmList.getParameter(100014);
			plist[4] = PeParmList.getParameter(100024);
			plist[11] = PeParmList.getParameter(100022);
			// Returns 8, the count of slots filled, so the array must have at least 12 entries.
			return 8;
		}
	}

	final class PCSInfo implements PePCSInfoFunction
	{
		public int func ( PePCSInfo info, PeProjcs projcs, double [] spheroid, double unit, double [] parms)
		{
			PeConstants c = PePrjHotineTwoPoint.pcsconst().func(spheroid, parms);
			if (c == null)
				return -1;
			// d[2] is the same longitude base that poles uses for the line's poles. It is divided
			// by unit for the report.
			return PeHznHotine.info(info, spheroid[1], c.getDvals(), c.getDvals()[2], unit);
		}
	}
}
