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

/**
 * Horizon entry for this projection. Unlike the box projections, its projected outline is produced
 * by running the forward projection over a generated world outline.
 */
public class PeHznFlatPolarQuartic
{
		static PePCSDefaultsFunction pcsdefaults()
		{
			return new PeHznFlatPolarQuartic().new PCSDefaults();
		}
		final class PCSDefaults implements PePCSDefaultsFunction
		{
			// Fills in the default projection parameters; paramlist must hold at least 3 entries.
			// Returns the number of entries filled in.
			public int func(PeParameter[] paramlist)
			{
				paramlist[0] = PeParmList.getParameter(100001);
				paramlist[1] = PeParmList.getParameter(100002);
				paramlist[2] = PeParmList.getParameter(100010);
				return 3;
			}
		}




		static PePCSInfoFunction pcsinfo()
		{
			return new PeHznFlatPolarQuartic().new PCSInfo();
		}
		/**
		 * Populates the PePCSInfo structure for this PCS horizon.
		 */
		final class PCSInfo implements PePCSInfoFunction
		{
			public int func(PePCSInfo projcs_info, PeProjcs projcs_no_horz, double[] params, double grid_number, double[] point_in)
			{
				projcs_info.north_pole_location = 1;
				projcs_info.north_pole_geometry = 2;

				projcs_info.south_pole_location = 1;
				projcs_info.south_pole_geometry = 2;

				projcs_info.is_horizon_convex_hull = true;
				projcs_info.is_entire_world = true;
				// Set here because the projected world is an oval (see PCSMinMax), so straight
				// segments between outline points do not follow its edge.
				projcs_info.is_densification_needed = true;

				projcs_info.is_central_meridian_vertical = true;
				projcs_info.central_meridian = point_in[ 2 ] / grid_number;

				return 0;
			}



		}


		static PePCSMinMaxFunction pcsminmax()
		{
			return new PeHznFlatPolarQuartic().new PCSMinMax();
		}
		final class PCSMinMax implements PePCSMinMaxFunction
		{
			// The projected world is an oval.
			public boolean func(PeProjcs pcs, double[] params, double[] minmax)
			{
				boolean ret_value = PeHorizonPCSrtns.world_oval_pcsminmax(pcs, params, minmax);
				return ret_value;
			}
		}

		static PeHorizonFunction horizongcs()
		{
			return new PeHznFlatPolarQuartic().new GCSHorizon();
		}
		/**
		 * Geographic horizon of the projection.
		 */
		final class GCSHorizon implements PeHorizonFunction
		{
			public PeHorizon[] func(double[] min_f, double[] point_buf)
			{
				return PeHorizonGCSrtns.normalCylindrical(min_f, point_buf);
			}
		}


		static PeHorizonFunction horizonpcs()
		{
			return new PeHznFlatPolarQuartic().new PCSHorizon();
		}
		/**
		 * Projected horizon of the projection: the world outline with straight
		 * pole lines, projected forward.
		 */
		final class PCSHorizon implements PeHorizonFunction
		{
			public PeHorizon[] func(double[] min_f, double[] reference_point_buf)
			{
				// This yields null when no outline can be built. The projection step is then
				// skipped, and null goes back to the caller.
				PeHorizon[] horizons = PeHorizonPCSrtns.worldStraightLinePolesSetup(0.25/*interval*/, 0.1/*bias*/, 89.0, 2.0e-13);

				// The outline is built around a zero central meridian.
				reference_point_buf = reference_point_buf.clone();
				reference_point_buf[2 ] = 0.0;
				// Only horizons[0] is projected, so the setup must put the whole outline in the
				// first horizon.
				if (horizons != null)
				{
					// Projects horizons[0].size points with min_f and the reference point, whose
					// central meridian was zeroed just above in a copy. The caller's
					// reference_point_buf is unchanged.
					PePrjFlatPolarQuartic.fwd().func(min_f, reference_point_buf, horizons[ 0 ].size, horizons[ 0 ].coord, null, null);
				}

				return horizons;
			}
		}


		static public PeHorzListEntry vector = new PeHorzListEntry(43045,
				PeHznFlatPolarQuartic.horizongcs(), PeHznFlatPolarQuartic.horizonpcs(), null, null,
				PeHznFlatPolarQuartic.pcsdefaults(), PeHznFlatPolarQuartic.pcsinfo(), PeHznFlatPolarQuartic.pcsminmax());

	};
