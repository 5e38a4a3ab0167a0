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

public class PeHznWinkelII {
	/**
	 * Built once when the class loads, and each slot holds a new function object.
	 */
	static public PeHorzListEntry vector = new PeHorzListEntry (
		43019,
		PeHznWinkelII.horizongcs (),
		PeHznWinkelII.horizonpcs (),
		null,
		null,
		PeHznWinkelII.pcsdefaults (),
		PeHznWinkelII.pcsinfo (),
		PeHznWinkelII.pcsminmax ()
	);

	/**
	 * The function classes are inner, non-static classes, so each factory has to create an outer
	 * instance just to construct one.
	 */
	static PeHorizonFunction horizongcs () { return new PeHznWinkelII ().new GCSHorizon (); }
	static PeHorizonFunction horizonpcs () { return new PeHznWinkelII ().new PCSHorizon (); }
	static PePCSDefaultsFunction pcsdefaults () { return new PeHznWinkelII ().new PCSDefaults (); }
	static PePCSInfoFunction pcsinfo () { return new PeHznWinkelII ().new PCSInfo (); }
	static PePCSMinMaxFunction pcsminmax () { return new PeHznWinkelII ().new PCSMinMax (); }

	final class GCSHorizon implements PeHorizonFunction
	{
		public PeHorizon[] func (double[] line2d, double[] offset)
		{
			return PeHorizonGCSrtns.normalCylindrical (line2d, offset);
		}
	}

	final class PCSHorizon implements PeHorizonFunction
	{
		public PeHorizon[] func (double[] line2d, double[] offset)
		{
			PeHorizon[] horizon = null;
			horizon = PeHorizonPCSrtns.worldStraightLinePolesSetup (0.25, 0.1, 89.0, 2.0e-13);
			// Works on a copy so that zeroing offset[2] below leaves the caller's array unchanged.
			offset = offset.clone();
			offset[2] = 0.0;
			// The setup may return null, and that null is returned without projecting.
			if (horizon != null)
			{
				// Only horizon[0] is projected, using its size and coord together with the
				// adjusted offset.
				PePrjWinkelII.fwd ().func (line2d, offset, horizon[0].size, horizon[0].coord, null, null);
			}
			return (horizon);
		}

	}


	final class PCSDefaults implements PePCSDefaultsFunction
	{
		public int func (PeParameter[] parms)
		{
			// Fills four parameter slots in this order and returns the count 4.
			parms[0] = PeParmList.getParameter (100001);
			parms[1] = PeParmList.getParameter (100002);
			parms[2] = PeParmList.getParameter (100010);
			parms[3] = PeParmList.getParameter (100025);
			return 4;
		}
	}

	final class PCSInfo implements PePCSInfoFunction
	{
		public int func (PePCSInfo pcs_info,
			PeProjcs projcs, double[] parms,
			double citationToPeUnitsFactor,
			double[] lineClip)
		{
			return PeHznWinkelI.pcsinfo ().func (pcs_info, projcs, parms, citationToPeUnitsFactor, lineClip);
		}
	}


	final class PCSMinMax implements PePCSMinMaxFunction
	{
		public boolean func (PeProjcs projcs,
			double[] parms,
			double[] axisToPeUnitsFactor)
		{
			return PeHorizonPCSrtns.world_oval_pcsminmax (projcs, parms, axisToPeUnitsFactor);
		}
	}
}
