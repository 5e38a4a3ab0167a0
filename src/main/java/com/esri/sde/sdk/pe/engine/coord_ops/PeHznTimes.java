/*
 * Supplies the horizon entry for the Times projection. The geographic horizon is the generic
 * normal-cylindrical one. The projected horizon is a world outline from
 * worldStraightLinePolesSetup, passed through the forward Times transform with the central
 * meridian forced to 0. The extent comes from the shared world-oval routine. The static
 * initializer stores one instance of each inner callback, and each factory creates a fresh outer
 * object only to reach its inner class.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeHorizon;
import com.esri.sde.sdk.pe.engine.PeHorizonFunction;
import com.esri.sde.sdk.pe.engine.PeHorizonGCSrtns;
import com.esri.sde.sdk.pe.engine.PeHorizonPCSrtns;
import com.esri.sde.sdk.pe.engine.PeHorzListEntry;
import com.esri.sde.sdk.pe.engine.PePCSDefaultsFunction;
import com.esri.sde.sdk.pe.engine.PePCSInfo;
import com.esri.sde.sdk.pe.engine.PePCSInfoFunction;
import com.esri.sde.sdk.pe.engine.PePCSMinMaxFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeProjcs;

public class PeHznTimes
{
	public static
	PeHorzListEntry vector;

	static
	{
		vector = new PeHorzListEntry
		(
			43048,
			PeHznTimes.horizongcs(),
			PeHznTimes.horizonpcs(),
			null, 
			null, 
			PeHznTimes.pcsdefaults(), 
			PeHznTimes.pcsinfo(),
			PeHznTimes.pcsminmax()
		);
	};

	static
	PeHorizonFunction horizongcs ()
	{
		return (new PeHznTimes()).new GCSHorizon ();
	};
	static
	PeHorizonFunction horizonpcs ()
	{
		return (new PeHznTimes()).new PCSHorizon ();
	};
	static
	PePCSDefaultsFunction pcsdefaults ()
	{
		return (new PeHznTimes()).new PCSDefaults ();
	};
	static
	PePCSInfoFunction     pcsinfo ()
	{
		return (new PeHznTimes()).new PCSInfo ();
	};
	static
	PePCSMinMaxFunction   pcsminmax ()
	{
		return (new PeHznTimes()).new PCSMinMax ();
	};

	final
	class GCSHorizon
		implements PeHorizonFunction
	{
		@Override
		public
		PeHorizon[] func (double[] verticalparms, double[] cspparms)
		{
			// Passes both parameter arrays through unchanged.
			return PeHorizonGCSrtns.normalCylindrical (verticalparms, cspparms);
		};
	};

	final
	class PCSHorizon
		implements PeHorizonFunction
	{
		@Override
		public
		PeHorizon[] func (double[] verticalparms, double[] cspparms)
		{
			double                xdensity;
			double                detaildx;

			PeHorizon[]           hznarray = null;

			xdensity               = 0.1;
			detaildx               = 0.25;
			// This overwrites a copy of the caller's cspparms, so the projected outline is always
			// centred on meridian 0 and the caller's cspparms is unchanged.
			cspparms = cspparms.clone();
			cspparms[2]            = 0.0;         //make sure the central meridian is set 0

			hznarray = PeHorizonPCSrtns.worldStraightLinePolesSetup (
				detaildx,
				xdensity,
				89.0,
				0.2e-12);

			// A null outline is returned as is; otherwise only ring 0 goes through fwd, which
			// receives the zeroed copy of cspparms. The ring's coordinates are then returned in
			// projected form.
			if (hznarray != null)
			{
				PePrjTimes.fwd ().func (verticalparms, cspparms, hznarray[0].size, hznarray[0].coord, null, null);
			}

			return hznarray;
		};
	};

	final
	class PCSDefaults
		implements PePCSDefaultsFunction
	{
		@Override
		public 
		int func (PeParameter[] pcsdefaults)
		{
			// Three defaults, in slots 0–2; returns 3.
			int index = 0;

			pcsdefaults[index++] = PeParmList.getParameter (100001);
			pcsdefaults[index++] = PeParmList.getParameter (100002);
			pcsdefaults[index++] = PeParmList.getParameter (100010);

			return index;
		}
	};

	final
	class PCSInfo
		implements PePCSInfoFunction
	{
		@Override
		public 
		int func (PePCSInfo pcsinfo, 
			PeProjcs  pcs, 
			double[]  verticalparms,
			double    scalefactor, 
			double[]  cspparms)
		{
			// Both poles get the same location and geometry flags. The entry declares whole-world
			// coverage with densification needed, and always returns 0.
			pcsinfo.north_pole_location          = 1;
			pcsinfo.north_pole_geometry          = 2;
			pcsinfo.south_pole_location          = 1;
			pcsinfo.south_pole_geometry          = 2;
			pcsinfo.is_horizon_convex_hull       = true;
			pcsinfo.is_entire_world              = true;
			pcsinfo.is_densification_needed      = true;
			pcsinfo.is_central_meridian_vertical = true;

			// The only input-dependent field: cspparms[2] scaled by scalefactor.
			pcsinfo.central_meridian = cspparms[2] / scalefactor;

			return 0;
		};
	};

	final
	class PCSMinMax
		implements PePCSMinMaxFunction
	{
		@Override
		public 
		boolean func (PeProjcs pcs, double[] min, double[] max)
		{
			boolean status;

			// The shared routine's status is returned with no extra work.
			status = PeHorizonPCSrtns.world_oval_pcsminmax (pcs, min, max);

			return status;
		};
	};
}
