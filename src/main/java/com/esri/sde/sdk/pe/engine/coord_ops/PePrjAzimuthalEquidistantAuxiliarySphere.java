package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeConstants;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PeMath3;
import com.esri.sde.sdk.pe.engine.PePCSConstFunction;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

/**
 * Azimuthal equidistant projection run on an auxiliary sphere. Its radius, and whether latitudes
 * become authalic, come from the type held in params[12].
 */
public class PePrjAzimuthalEquidistantAuxiliarySphere
{
	public static PeProjListEntry vector = new PeProjListEntry (43132, "Azimuthal_Equidistant_Auxiliary_Sphere",
																	 fwd(), inv(), pcsconst(), pcsvalid(), null, null);

	// ========== function dispatch methods ==========

	static PeProjectionFunction fwd ()
	{
		return (new PePrjAzimuthalEquidistantAuxiliarySphere ()).new Forward ();
	}

	static PeProjectionFunction inv ()
	{
		return (new PePrjAzimuthalEquidistantAuxiliarySphere ()).new Inverse ();
	}

	static PePCSConstFunction pcsconst ()
	{
		return (new PePrjAzimuthalEquidistantAuxiliarySphere ()).new PCSConstFunc ();
	}

	static PePCSValidFunction pcsvalid ()
	{
		return (new PePrjAzimuthalEquidistantAuxiliarySphere ()).new PCSValid ();
	}

	// ========== PeProjectionFunction implementations ==========

	/**
	 * PePrjAzimuthalEquidistantAuxiliarySphereFwd
	 */

	final class Forward implements PeProjectionFunction
	{
		/**
		 * Returns the result of the spherical azimuthal equidistant forward call. Returns 0 when
		 * constants cannot be built. On a sphere the arguments go through unchanged.
		 */
		public int func (double[] ellipsoid, double[] params, int np, double[][] coords, int[] given_ivals, double[] given_dvals)
		{
			int res = 0;
			boolean new_phi = false;
			double coords2[] = new double[2];
			double av, ae, es;
			PeConstants constants;
			double[] dvals;
			int[] ivals;
			int authtype;

			ae = ellipsoid[0];
			es = ellipsoid[1];
			if (PeMacros.PE_SPHERE (es))
				res = PePrjAzimuthalEquidistant.fwd ().func (ellipsoid, params, np, coords, given_ivals, given_dvals);
			else
			{
				// The 0.001 offset stops a stored type just below an integer from truncating down:
				// 2.9999999 gives 3, not 2.
				authtype = (int)(params[12] + 0.001);
				if (given_dvals == null)
				{
					// Constants built here hold sin and cos of the origin latitude in dvals[0..1].
					// For type 3 they also hold 18 authalic constants in dvals[2..19].
					constants = PePrjAzimuthalEquidistantAuxiliarySphere.pcsconst ().func (ellipsoid, params);
					if (constants == null)
						return (0);
					dvals = constants.getDvals ();
					ivals = constants.getIvals ();
				}
				else
				{
					dvals = given_dvals;
					ivals = given_ivals;
				}

				// Set up a temporary array containing just the authalic constants.
				double[] authalic_constants_array = new double[dvals.length - 2];
				// For types 0 to 2 dvals has two entries, so this copy is empty.
				System.arraycopy (dvals, 2, authalic_constants_array, 0, authalic_constants_array.length);

				// Determine the radius of the auxiliary sphere using the specified authalic type.
				switch (authtype)
				{
					case 0: // Semimajor axis
						av = ae;
						break;
					case 1: // Semiminor axis
						// es is the eccentricity squared, so this is b = a*sqrt(1 - e^2). With a =
						// 6378137 and es = 0.00669438 it is about 6356752.
						av = ae * Math.sqrt (1 - es);
						break;
					case 2: // Authalic radius
						av = PeMath.auth_r (ae, es);
						break;
					case 3: // Authalic radius and authalic latitudes
						new_phi = true;
						av = PeMath.auth_r (ae, es);
						// Replaces the origin latitude with its authalic value in a copy of params.
						params = params.clone ();
						params[6] = PeMath3.phi_to_beta_wconst (es, params[6], authalic_constants_array);
						break;
					default:
						av = ae;
						break;
				}

				// Convert the phi latitudes to the appropriate type
				if (new_phi)
				{
					// Latitudes in coords are replaced in place before projecting, because in type
					// 3 the sphere works in authalic latitudes.
					for (int i = 0; i < np; i++)
						coords[i][1] = PeMath3.phi_to_beta_wconst (es, coords[i][1], authalic_constants_array);
				}

				// Call the sphere azimuthal equidistant projection
				coords2[0] = av;
				coords2[1] = 0;
				res = PePrjAzimuthalEquidistant.fwd ().func (coords2, params, np, coords, ivals, dvals);

				// Convert the beta latitudes back to PHI
				if (res == 0)
				{
					if (new_phi)
					{
						for (int i = 0; i < np; i++)
							coords[i][1] = PeMath3.beta_to_phi_wconst (es, coords[i][1], authalic_constants_array);
					}
				}
			}

			return (res);
		}
	}

	/**
	 * PePrjAzimuthalEquidistantAuxiliarySphereInv
	 */

	final class Inverse implements PeProjectionFunction
	{
		/**
		 * Same dispatch, radius choice and type-3 authalic copy of params as Forward. The spherical
		 * inverse call supplies the result.
		 */
		public int func (double[] ellipsoid, double[] params, int np, double[][] coords, int[] given_ivals, double[] given_dvals)
		{
			int res = 0;
			PeConstants constants;
			double[] dvals;
			int[] ivals;
			int authtype;
			boolean new_phi = false;

			double coords2[] = new double[2];
			double av, ae, es;

			ae = ellipsoid[0];
			es = ellipsoid[1];
			if (PeMacros.PE_SPHERE (es))
				res = PePrjAzimuthalEquidistant.inv ().func (ellipsoid, params, np, coords, given_ivals, given_dvals);
			else
			{
				authtype = (int)(params[12] + 0.001);
				if (given_dvals == null)
				{
					constants = PePrjAzimuthalEquidistantAuxiliarySphere.pcsconst ().func (ellipsoid, params);
					if (constants == null)
						return (0);
					dvals = constants.getDvals ();
					ivals = constants.getIvals ();
				}
				else
				{
					dvals = given_dvals;
					ivals = given_ivals;
				}

				// Set up a temporary array containing just the authalic constants.
				double[] authalic_constants_array = new double[dvals.length - 2];
				System.arraycopy (dvals, 2, authalic_constants_array, 0, authalic_constants_array.length);

				// Determine the radius of the auxiliary sphere using the specified authalic type.
				switch (authtype)
				{
					case 0: // Semimajor axis
						av = ae;
						break;
					case 1: // Semiminor axis
						av = ae * Math.sqrt (1 - es);
						break;
					case 2: // Authalic radius
						av = PeMath.auth_r (ae, es);
						break;
					case 3: // Authalic radius and authalic latitudes
						new_phi = true;
						av = PeMath.auth_r (ae, es);
						params = params.clone ();
						params[6] = PeMath3.phi_to_beta_wconst (es, params[6], authalic_constants_array);
						break;
					default:
						av = ae;
						break;
				}

				// Call the sphere azimuthal equidistant inverse
				coords2[0] = av;
				coords2[1] = 0;
				res = PePrjAzimuthalEquidistant.inv ().func (coords2, params, np, coords, ivals, dvals);

				if (res != 0)
				{
					// Convert the beta latitudes to PHI if needed
					if (new_phi)
					{
						for (int i = 0; i < np; i++)
							coords[i][1] = PeMath3.beta_to_phi_wconst (es, coords[i][1], authalic_constants_array);
					}
				}
			}

			return (res);
		}
	}

	final class PCSConstFunc implements PePCSConstFunction
	{
		/**
		 * ivals is always {2, nd}. nd is 2, or 20 for type 3 on an ellipsoid. The two Forward and
		 * Inverse methods slice dvals from index 2 on this layout.
		 */
		public PeConstants func (double[] ellipsoid, double[] params)
		{
			int[] ivals = null;
			double[] dvals = null;
			double lat0;
			double t;
			double es;
			int ni = 2;
			int nd;
			int authtype;

			es = ellipsoid[1];
			lat0 = params[6];
			authtype = (int)(params[12] + 0.001);

			nd = 2;
			if ( ! PeMacros.PE_SPHERE (es))
			{
				switch (authtype)
				{
					case 0: // Semimajor axis
					case 1: // Semiminor axis
					case 2: // Authalic radius
						break;
					case 3: // Authalic radius and authalic latitudes
						// 18 extra slots for the authalic constants, stored from dvals[2].
						nd += 18;
						break;
					default:
						break;
				}
			}
			if ((ivals = new int[ni]) == null || (dvals = new double[nd]) == null)
				return (null);

			ivals[0] = ni;
			ivals[1] = nd;

			if (PeMacros.PE_SPHERE (es))
			{
				t = Math.sin (lat0);
				dvals[0] = t;
				t = Math.cos (lat0);
				dvals[1] = t;
			}
			else
			{
				switch (authtype)
				{
					case 0: // Semimajor axis
					case 1: // Semiminor axis
					case 2: // Authalic radius
						t = Math.sin (lat0);
						dvals[0] = t;
						t = Math.cos (lat0);
						dvals[1] = t;
						break;
					case 3: // Authalic radius and authalic latitudes
						double[] authalic_constants_array = new double[nd-2];
						PeMath3.beta_authalic_constants (es, authalic_constants_array, 0);
						// For type 3 the stored sin and cos are of the origin's authalic latitude,
						// not its geodetic one.
						double phi = PeMath3.phi_to_beta_wconst (es, lat0, authalic_constants_array);
						System.arraycopy (authalic_constants_array, 0, dvals, 2, authalic_constants_array.length);
						t = Math.sin (phi);
						dvals[0] = t;
						t = Math.cos (phi);
						dvals[1] = t;
						break;
					default:
						t = Math.sin (lat0);
						dvals[0] = t;
						t = Math.cos (lat0);
						dvals[1] = t;
						break;
				}
			}

			PeConstants constants = new PeConstants ();
			constants.ivals = ivals;
			constants.dvals = dvals;
			return (constants);
		}

	}

	final class PCSValid implements PePCSValidFunction
	{
		/**
		 * Returns 347 when parameter 2 or the type parameter 12 is absent, and 0 otherwise.
		 */
		public int func (PeParameter[] params)
		{
			if (params[2] == null)
				return (347);
			if (params[12] == null)
				return (347);
			return (0);
		}
	}
}
