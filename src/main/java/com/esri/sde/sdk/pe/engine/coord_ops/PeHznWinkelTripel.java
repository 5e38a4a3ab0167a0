/*
 * Supplies the horizon and projected-system helper functions for the Winkel Tripel projection and
 * packs them into the static vector entry. The horizons are set up the same way as for Winkel II,
 * with the projected horizon run through the Winkel Tripel forward projection. The
 * projected-system info is computed here from the clip values rather than delegated. It sets pole
 * codes and flags and reports the central meridian, while min/max comes from the shared world-oval
 * routine.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeHorizon;
import com.esri.sde.sdk.pe.engine.PeHorizonFunction;
import com.esri.sde.sdk.pe.engine.PeHorizonGCSrtns;
import com.esri.sde.sdk.pe.engine.PeHorizonPCSrtns;
import com.esri.sde.sdk.pe.engine.PeHorzListEntry;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PePCSDefaultsFunction;
import com.esri.sde.sdk.pe.engine.PePCSInfo;
import com.esri.sde.sdk.pe.engine.PePCSInfoFunction;
import com.esri.sde.sdk.pe.engine.PePCSMinMaxFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeProjcs;

public class PeHznWinkelTripel {
	static public PeHorzListEntry vector = new PeHorzListEntry (
		43042,
		PeHznWinkelTripel.horizongcs (),
		PeHznWinkelTripel.horizonpcs (),
		null,
		null,
		PeHznWinkelTripel.pcsdefaults (),
		PeHznWinkelTripel.pcsinfo (),
		PeHznWinkelTripel.pcsminmax ()
	);

	static PeHorizonFunction horizongcs () { return new PeHznWinkelTripel ().new GCSHorizon (); }
	static PeHorizonFunction horizonpcs () { return new PeHznWinkelTripel ().new PCSHorizon (); }
	static PePCSDefaultsFunction pcsdefaults () { return new PeHznWinkelTripel ().new PCSDefaults (); }
	static PePCSInfoFunction pcsinfo () { return new PeHznWinkelTripel ().new PCSInfo (); }
	static PePCSMinMaxFunction pcsminmax () { return new PeHznWinkelTripel ().new PCSMinMax (); }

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
			// Clones the offset so the caller's third value survives the zeroing.
			offset = offset.clone();
			offset[2] = 0.0;
			if (horizon != null)
			{
				// Runs only after the null check, and only horizon[0] is passed to the forward
				// projection.
				PePrjWinkelTripel.fwd ().func (line2d, offset, horizon[0].size, horizon[0].coord, null, null);
			}
			return (horizon);
		}

	}


	final class PCSDefaults implements PePCSDefaultsFunction
	{
		public int func (PeParameter[] parms)
		{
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
			// lineClip[3] is compared with pi/2, so it holds a latitude in radians, and
			// lineClip[2] supplies the central meridian further down.
			double lat = lineClip[3];
			/* pole location and geometry codes */
			pcs_info.north_pole_location = 1;
			pcs_info.south_pole_location = 1;
			// If |lat| equals pi/2 as tested by PE_EQ, both poles get geometry code 1. Any other
			// value, e.g. 1.5, gives code 2 and asks for densification.
			if (PeMacros.PE_EQ (PeMacros.PE_ABS (lat), PeMath.M_PI_2))
			{
				pcs_info.north_pole_geometry = 1;
				pcs_info.south_pole_geometry = 1;
			}
			else
			{
				pcs_info.north_pole_geometry = 2;
				pcs_info.south_pole_geometry = 2;
				// This flag is set only in this branch; in the pole branch it keeps whatever value
				// pcs_info already held.
				pcs_info.is_densification_needed = true;
			}
			pcs_info.is_horizon_convex_hull = true;
			pcs_info.is_entire_world = true;
			pcs_info.is_central_meridian_vertical = true;
			// Divides by citationToPeUnitsFactor, e.g. 0.5 with a factor of 0.5 gives 1.0.
			pcs_info.central_meridian = lineClip[2] / citationToPeUnitsFactor;
			// Returns 0 on every path.
			return 0;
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
