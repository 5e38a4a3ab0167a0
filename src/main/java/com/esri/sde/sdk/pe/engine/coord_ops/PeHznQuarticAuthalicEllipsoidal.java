/*
 * Supplies the horizon, default-parameter, pole-info and extent callbacks for the ellipsoidal
 * Quartic Authalic projection, bundled into one static PeHorzListEntry under code 43072. When the
 * latitude of origin is zero, the geographic horizon is the normal cylindrical outline. Otherwise
 * it is two very thin closed slivers, one along the central meridian and one along the opposite
 * meridian, each running from a pole to a latitude derived from the origin's authalic latitude.
 * The projected horizon and the min/max extent both project with the central meridian and latitude
 * of origin forced to zero. Then, on an ellipsoid with a nonzero origin latitude, they multiply x
 * by k0 and divide y by k0.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeCSTransformations;
import com.esri.sde.sdk.pe.engine.PeGeogcs;
import com.esri.sde.sdk.pe.engine.PeHorizon;
import com.esri.sde.sdk.pe.engine.PeHorizonFunction;
import com.esri.sde.sdk.pe.engine.PeHorizonGCSrtns;
import com.esri.sde.sdk.pe.engine.PeHorizonPCSrtns;
import com.esri.sde.sdk.pe.engine.PeHorzListEntry;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PeMath2;
import com.esri.sde.sdk.pe.engine.PePCSDefaultsFunction;
import com.esri.sde.sdk.pe.engine.PePCSInfo;
import com.esri.sde.sdk.pe.engine.PePCSInfoFunction;
import com.esri.sde.sdk.pe.engine.PePCSMinMaxFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeProjcs;
import com.esri.sde.sdk.pe.engine.PeSpheroid;

public class PeHznQuarticAuthalicEllipsoidal {

	/**
	 * Built during class initialization. The callback classes are inner, non-static classes, so
	 * each factory below creates a throwaway outer instance to host one.
	 */
	public static PeHorzListEntry vector = new PeHorzListEntry(
		43072,
		horizongcs(),
		horizonpcs(),
		null,
		null,
		pcsdefaults(),
		pcsinfo(),
		pcsminmax());

	static PeHorizonFunction horizongcs() {

		return (new PeHznQuarticAuthalicEllipsoidal()).new GCSHorizon();

	}

	static PeHorizonFunction horizonpcs() {

		return (new PeHznQuarticAuthalicEllipsoidal()).new PCSHorizon();

	}
	
	static PePCSDefaultsFunction pcsdefaults() {

		return (new PeHznQuarticAuthalicEllipsoidal()).new PCSDefaults();

	}
	
	static PePCSInfoFunction pcsinfo() {

		return (new PeHznQuarticAuthalicEllipsoidal()).new PCSInfo();

	}
	
	static PePCSMinMaxFunction pcsminmax() {

		return (new PeHznQuarticAuthalicEllipsoidal()).new PCSMinMax();

	}

	/**
	 * Returns either the cylindrical outline or a two-element array of sliver rings, in radians.
	 */
	final class GCSHorizon implements PeHorizonFunction {

		public PeHorizon[] func(
			final double[]	spheroid_parms,
			final double[]	gcs_parms) {
				
			double 	phi;
			double 	beta;
			double 	calf;
			double	cphi;
			double 	eccentricity_squared;
			double	eps;
			double	occl;
			double	occl_p;
			double	npole;
			double	spole;
			double 	central_meridian;
			double 	latitude_of_origin;
			int	i;
			int	j;
			int	size_l;
			int	size_r;
			int	replicate;
			PeHorizon[] horizon = null;
			final double spacing = 0.25; // 0.25 degrees
			// The 0.25 degree step in radians, about 0.0043633, used between densified latitudes
			// along each sliver.
			final double spacing_factor = 0.017453292519943295 * spacing;
			central_meridian = gcs_parms[2];
			latitude_of_origin = gcs_parms[6];
			eccentricity_squared = spheroid_parms[1];

			// occl is the central meridian passed through PeMath.delta, and occl_p is the meridian
			// half a turn from it. The two slivers sit on these two meridians.
			occl= PeMath.delta (central_meridian);
			occl_p = PeMath.delta (occl+Math.PI);

			if (PeMacros.PE_ZERO (latitude_of_origin)) {
				horizon = PeHorizonGCSrtns.normalCylindrical (
					spheroid_parms,
					gcs_parms);
			}
			else {
				// The origin latitude is converted to its authalic latitude here, and the stepping
				// below is done in authalic latitude. Each step is turned back to geodetic
				// latitude with beta_to_phi.
				beta = PeMath.phi_to_beta (eccentricity_squared, latitude_of_origin);

				npole = Math.PI / 2;

				// the pole on the opposite side of the latitude of origin
				spole = - PeMacros.PE_SGN (npole, beta);

				// Example: beta = 0.5 gives spole = -π/2 and cphi ≈ -1.0708. Then |spole-cphi| =
				// |beta| = 0.5 sets the first sliver's span, and |spole+cphi| = π-0.5 ≈ 2.6416
				// sets the second's.
				cphi = spole + beta;
				calf = PeMath.beta_to_phi (eccentricity_squared, cphi);

				horizon = new PeHorizon[2];
				if (horizon != null) {	
					// A meridian within 2e-07 rad of zero gets replicate 3. Otherwise a negative
					// meridian gets 1 and a positive one gets 2. The same rule is applied to
					// occl_p below.
					if (PeMacros.PE_ABS (occl) <= 2e-07)
						replicate = 3;
					else
						replicate = ((occl < 0.0) ? 1 : 2);
					horizon[0] = new PeHorizon ();
					horizon[0].nump = 2;
					horizon[0].kind = 1;
					horizon[0].inclusive = 0;
					horizon[0].replicate = replicate;
					// The point count is one start point, size_l-1 points going up, two at calf,
					// size_l points coming back, and one closing point, which gives 2*size_l+3.
					// With |beta| = 0.5, ceil(0.5/0.0043633) = 115, so the size is 233.
					horizon[0].size = (int) Math.ceil(PeMacros.PE_ABS(spole-cphi)/spacing_factor);
					horizon[0].size = horizon[0].size * 2 +3;
					horizon[0].coord = new double[horizon[0].size][2];

					if (PeMacros.PE_ABS (occl_p) <= 2e-07)
						replicate = 3;
					else
						replicate = ((occl_p < 0.0) ? 1 : 2);
					horizon[1] = new PeHorizon ();
					horizon[1].nump = 2;
					horizon[1].kind = 1;
					horizon[1].inclusive = 0;
					horizon[1].replicate = replicate;
					horizon[1].size = (int) Math.ceil(PeMacros.PE_ABS(spole+cphi)/spacing_factor);
					horizon[1].size = horizon[1].size * 2 +3;
					horizon[1].coord = new double[horizon[1].size][2];		

					if ((horizon[0].coord != null) &&
						(horizon[1].coord != null)) {
						// spole is the south pole in this branch, so latitudes step upward by
						// +i*spacing_factor. The ring goes up the west edge phi, crosses at calf,
						// comes down the east edge eps, and closes at its start. The sliver is
						// 4e-07 rad wide.
						if (latitude_of_origin > 0.0) {
							phi=occl-2e-07;
							eps=occl+2e-07;
							// top train
							size_l = (int) Math.ceil(PeMacros.PE_ABS(spole-cphi)/spacing_factor);
							horizon[0].coord[0][0] = phi;
							horizon[0].coord[0][1] = spole;
							for (i = 1, j=1; i < size_l; i++,j++) {
								horizon[0].coord[j][0] = phi;
								horizon[0].coord[j][1] = PeMath.beta_to_phi (eccentricity_squared, spole + i * spacing_factor);
							}
							horizon[0].coord[j][0] = phi;
							horizon[0].coord[j][1] = calf;
							j++;
							horizon[0].coord[j][0] = eps;
							horizon[0].coord[j][1] = calf;
							j++;
							for (i = (size_l - 1); i > -1; i--,j++) {
								horizon[0].coord[j][0] = eps;
								horizon[0].coord[j][1] = PeMath.beta_to_phi (eccentricity_squared, spole + i * spacing_factor);
							}
							horizon[0].coord[j][0] = phi;
							horizon[0].coord[j][1] = spole;
							// bottom train
							phi=occl_p-2e-07;
							eps=occl_p+2e-07;
							size_r = (int) Math.ceil(PeMacros.PE_ABS(spole+cphi)/spacing_factor);
							horizon[1].coord[0][0] = phi;
							horizon[1].coord[0][1] = spole;
							for (i = 1, j=1; i < size_r; i++,j++) {
								horizon[1].coord[j][0] = phi;
								horizon[1].coord[j][1] = PeMath.beta_to_phi (eccentricity_squared, spole + i * spacing_factor);
							}
							horizon[1].coord[j][0] = phi;
							horizon[1].coord[j][1] = -calf;
							j++;
							horizon[1].coord[j][0] = eps;
							horizon[1].coord[j][1] = -calf;
							j++;
							for (i = (size_r - 1); i > -1; i--,j++) {
								horizon[1].coord[j][0] = eps;
								horizon[1].coord[j][1] = PeMath.beta_to_phi (eccentricity_squared, spole + i * spacing_factor);
							}
							horizon[1].coord[j][0] = phi;
							horizon[1].coord[j][1] = spole;

						} // lto > 0								
						else {
							// spole is the north pole here, so latitudes step downward and each
							// ring starts on the east edge. This keeps the same winding direction
							// as the positive-latitude branch.
							phi=occl-2e-07;
							eps=occl+2e-07;
							// top train
							size_l = (int) Math.ceil(PeMacros.PE_ABS(spole-cphi)/spacing_factor);
							horizon[0].coord[0][0] = eps;
							horizon[0].coord[0][1] = spole;
							for (i = 1, j=1; i < size_l; i++,j++) {
								horizon[0].coord[j][0] = eps;
								horizon[0].coord[j][1] = PeMath.beta_to_phi (eccentricity_squared, spole - i * spacing_factor);
							}
							horizon[0].coord[j][0] = eps;
							horizon[0].coord[j][1] = calf;
							j++;
							horizon[0].coord[j][0] = phi;
							horizon[0].coord[j][1] = calf;
							j++;
							for (i = (size_l - 1); i > -1; i--,j++) {
								horizon[0].coord[j][0] = phi;
								horizon[0].coord[j][1] = PeMath.beta_to_phi (eccentricity_squared, spole - i * spacing_factor);
							}
							horizon[0].coord[j][0] = eps;
							horizon[0].coord[j][1] = spole;
							// bottom train
							phi=occl_p-2e-07;
							eps=occl_p+2e-07;
							size_r = (int) Math.ceil(PeMacros.PE_ABS(spole+cphi)/spacing_factor);
							horizon[1].coord[0][0] = eps;
							horizon[1].coord[0][1] = spole;
							for (i = 1, j=1; i < size_r; i++,j++) {
								horizon[1].coord[j][0] = eps;
								horizon[1].coord[j][1] = PeMath.beta_to_phi (eccentricity_squared, spole - i * spacing_factor);
							}
							horizon[1].coord[j][0] = eps;
							horizon[1].coord[j][1] = -calf;
							j++;
							horizon[1].coord[j][0] = phi;
							horizon[1].coord[j][1] = -calf;
							j++;
							for (i = (size_r - 1); i > -1; i--,j++) {
								horizon[1].coord[j][0] = phi;
								horizon[1].coord[j][1] = PeMath.beta_to_phi (eccentricity_squared, spole - i * spacing_factor);
							}
							horizon[1].coord[j][0] = eps;
							horizon[1].coord[j][1] = spole;
						}
					} else {
						horizon = null;
					}
				}
			}
			return horizon;
		}
	}

	final class PCSHorizon implements PeHorizonFunction {

		/**
		 * Projects a world outline built on a copy of the parameters, then, on an ellipsoid with a
		 * nonzero origin latitude, rescales it by k0.
		 */
		public PeHorizon[] func(
			final double[]	spheroid_parms,
			double[]	pcs_parms) {

			int i;
			PeHorizon[] horizon = null;
			double eccentricity_squared;
			double lat_origin;
			eccentricity_squared = spheroid_parms[1];
			// Read before the zeroing below. Slots 2 and 6 are zeroed in a copy, so the caller's
			// array is unchanged.
			lat_origin = pcs_parms[6];
			// force the graphics to have a central meridian and latitude of origin of zero
			pcs_parms = pcs_parms.clone();
			pcs_parms[2] = 0.0;	
			pcs_parms[6] = 0.0;
			// Builds the world outline at 0.25 spacing with the 2e-13 argument. Only horizon[0] is
			// projected and rescaled below.
			horizon = PeHorizonPCSrtns.worldPointPolesSetup (0.25, 
				2e-13);

			if (horizon != null){
				// Projects in place with the origin zeroed, so the outline comes out in the
				// zero-origin geometry before any rescaling.
				PePrjQuarticAuthalicEllipsoidal.fwd().func(
					spheroid_parms,
					pcs_parms,
					horizon[0].size,
					horizon[0].coord,
					null,
					null);				

				// On a sphere, or when the origin latitude is zero, the projected outline is
				// returned unscaled.
				if (!PeMacros.PE_SPHERE (eccentricity_squared) && !PeMacros.PE_ZERO(lat_origin)){
					double a = spheroid_parms[0]; // semimajor axis
					double ra = a / PeMath.auth_r(a, eccentricity_squared);
					double k0; // scale applied to the zero-latitude outline
					// At either pole, cos(lat_origin) and cos(beta) are both zero, so the general
					// formula would give 0/0. 1/ra is used there instead.
					if (PeMacros.PE_EQ(PeMacros.PE_ABS(lat_origin), Math.PI / 2)){
						k0 = 1.0 / ra;
					}
					else
					{
						double beta = PeMath.phi_to_beta(eccentricity_squared, lat_origin);
						double w = PeMath.w(eccentricity_squared, lat_origin);
						k0 = Math.cos(lat_origin) / w / PeMath2.cos(beta);
					}

					// x is multiplied and y is divided by the same k0, so their product, and
					// therefore the area, is kept. For example, with k0 = 1.01, the point (100,
					// 50) becomes (101, 49.505). The scaling is about the raw projected origin,
					// with no false-origin offset.
					for (i = 0; i < horizon[0].size; i++) {
						horizon[0].coord[i][0] *= k0;
						horizon[0].coord[i][1] /= k0;
					}
				}
			}
			
			return (horizon);

		}
	}

	final class PCSDefaults implements PePCSDefaultsFunction {

		// Get default PCS parameter fields for Quartic Authalic

		public int func(final PeParameter[] pcs_parms) {

			// Fills only slots 0, 1, 2 and 6 and leaves the others untouched. The returned 4
			// equals the number of slots filled.
			pcs_parms[0] 
				= PeParmList.getParameter(100001);
			pcs_parms[1] 
				= PeParmList.getParameter(100002);
			pcs_parms[2] 
				= PeParmList.getParameter(100010);
			pcs_parms[6]
				= PeParmList.getParameter(100021);

			return 4;
		}
	}

	final class PCSInfo implements PePCSInfoFunction {

		// Get information about Quartic Authalic

		public int func(
			final PePCSInfo		pcsinfo_parm,
			final PeProjcs		pcs,
			final double[]		spheroid_parms,
			final double			units_factor,
			final double[]		pcs_parms) {

			double				lat;

			// The sign of the latitude of origin picks one of three cases. Zero sets both poles to
			// 1/1. A positive value sets the north pole to 2/1 and the south pole to 0/0. A
			// negative value is the mirror image.
			lat = pcs_parms[6];

			if (PeMacros.PE_ZERO(lat)) {
				pcsinfo_parm.north_pole_location = 1;
				pcsinfo_parm.north_pole_geometry = 1;
				pcsinfo_parm.south_pole_location = 1;
				pcsinfo_parm.south_pole_geometry = 1;
			}
			else if (lat > 0.0) {
				pcsinfo_parm.north_pole_location = 2;
				pcsinfo_parm.north_pole_geometry = 1;
				pcsinfo_parm.south_pole_location = 0;
				pcsinfo_parm.south_pole_geometry = 0;
			}
			else {
				pcsinfo_parm.north_pole_location = 0;
				pcsinfo_parm.north_pole_geometry = 0;
				pcsinfo_parm.south_pole_location = 2;
				pcsinfo_parm.south_pole_geometry = 1;
			}

			pcsinfo_parm.is_horizon_convex_hull = true;

			pcsinfo_parm.is_entire_world = true;
			pcsinfo_parm.is_densification_needed = true;

			pcsinfo_parm.is_central_meridian_vertical
			= true;

			// The central meridian parameter is divided by units_factor before it is stored.
			pcsinfo_parm.central_meridian	
				= pcs_parms[2] / units_factor;		

			return 0;
		}
	}

	final class PCSMinMax implements PePCSMinMaxFunction {
			/**
			 * Projects four probe points with the origin zeroed, applies the same k0 rescaling as
			 * PCSHorizon around the false origin, and takes their bounding box. It returns false
			 * only when the clone is null.
			 */
			public boolean func(PeProjcs pcs,
				double[] xymin,
				double[] xymax){
				int numPoints = 4; // two for longitude, one each for north and south poles

				int iPtr = 0;
				double[]  pcsParmArray = new double[24];
				boolean retVal = false;
				double[][] coord = new double[numPoints][2];
				// Parameters are edited on the clone of pcs, not on pcs directly.
				PeProjcs copy = (PeProjcs)pcs.clone();
				if (copy != null){
					PeParameter[] pcsParms = copy.getParameters();
					pcsParms[2].setValue(0.0);
					double lat = pcsParms[6].getValue();
					pcsParms[6].setValue(0.0);
					copy.getParmArray(pcsParmArray);

					PeGeogcs geogcs = copy.getGeogcs();
					double unitFactor = geogcs.getUnit().getUnitFactor();

					// unitFactor is radians per geographic unit. For degrees, about 0.0174533,
					// maxLon is 180 and maxLat is 90.
					double maxLon = Math.PI / unitFactor;
					double maxLat = Math.PI / 2 / unitFactor;

					// The two ends of the equator and the two poles are the points that fix the
					// extent.
					coord[iPtr][0] = maxLon; coord[iPtr++][1] = 0.0;
					coord[iPtr][0] = -maxLon; coord[iPtr++][1] = 0.0;
					coord[iPtr][0] = 0.0; coord[iPtr++][1] = maxLat;
					coord[iPtr][0] = 0.0; coord[iPtr++][1] = -maxLat;


					PeCSTransformations.geogToProj(copy, 
						numPoints,
						coord);


					PeSpheroid spheroid = geogcs.getDatum().getSpheroid();
					double eccentricity_squared = spheroid.getESquared();
					if (!PeMacros.PE_SPHERE (eccentricity_squared) && !PeMacros.PE_ZERO(lat))
					{
						double a = spheroid.getAxis(); // semimajor axis
						// lat was read in geographic units and is turned into radians here, before
						// the pole test and the trigonometry.
						lat = lat * unitFactor;
						double ra = a / PeMath.auth_r(a, eccentricity_squared);
						double fe;
						double fn;
						double k0; // northing factor for scale

						// A missing false easting or false northing parameter counts as 0.
						if (pcsParms[0] != null)
							fe = pcsParms[0].getValue();
						else fe = 0.0;

						if (pcsParms[1] != null)
							fn = pcsParms[1].getValue();
						else fn = 0.0;
						if (PeMacros.PE_EQ(PeMacros.PE_ABS(lat), Math.PI / 2)){
							k0 = 1 / ra;
						}
						else
						{
							double lat_origin_radians = lat;
							double beta = PeMath.phi_to_beta(eccentricity_squared, lat_origin_radians);
							double w = PeMath.w(eccentricity_squared, lat_origin_radians);
							k0 = Math.cos(lat_origin_radians) / w  / PeMath2.cos(beta);
						}

						for (int i = 0; i < numPoints; i++){
							double x = coord[i][0];
							double y = coord[i][1];
							// The scaling is done about the false origin. For example, with fe =
							// 500000, x = 600000 and k0 = 1.01, x becomes 601000.
							x = (x - fe)*k0 + fe;
							y = (y - fn)/k0 + fn;

							coord[i][0] = x;
							coord[i][1] = y;

						}


					}

					// The bounding box is taken from the four probe points after any rescaling.
					PeMath2.pe_xyminmax_from_coordarray(coord,
						numPoints,
						xymin,
						xymax);
					retVal = true;
				}
				return retVal;
			}
	}
}
