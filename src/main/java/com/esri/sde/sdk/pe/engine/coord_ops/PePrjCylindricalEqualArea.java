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
********************************************************************************
PurposeFunction
--------------------------------------------------------------------------------
Compute cylindrical equal area projection
--------------------------------------------------------------------------------
Derivation
--------------------------------------------------------------------------------

	Spherical equations

		x = R (lon - lon_c) cos(lat_ts)
		y = R sin(lat) / cos(lat_ts)

		R      = earth radius
		lat_ts = latitude of true scale

	Ellipsoidal equations

		x = a k0 (lon - lon_c)
		y = (Rq * Rq / a) sin(beta) / k0

		k0   = cos(lat_ts) / w(es, lat_ts)
		Rq   = authalic radius
		beta = authalic latitude of lat

	The inverse solves these for lon and beta and converts beta back to
	the geodetic latitude.
*/

public class PePrjCylindricalEqualArea
{
	private static final double PE_PI_OVER_TWO = 1.5707963267948966;

	public static PeProjListEntry vector = new PeProjListEntry(
	43034, "Cylindrical_Equal_Area", fwd(), inv(), pcsconst(), pcsvalid(), null, null);

	static PeProjectionFunction fwd()
	{
		return (new PePrjCylindricalEqualArea()).new Forward();
	}

	static PeProjectionFunction inv()
	{
		return (new PePrjCylindricalEqualArea()).new Inverse();
	}

	static PePCSConstFunction pcsconst()
	{
		return (new PePrjCylindricalEqualArea()).new PCSConstFunc();
	}

	static PePCSValidFunction pcsvalid()
	{
		return (new PePrjCylindricalEqualArea()).new PCSValid();
	}

	////////////////////////////////////////////////////////////////////////////

	/**
	* Forward method.
	*/

	final class Forward implements PeProjectionFunction
	{
		/**
		*Forward Transformation.
		*/

		public int func(double[] parms, double[] cparms, int n,
		double[][] points, int[] z, double[] coeffs)
		{
			double fdv[] = null;
			// Holds the 18 authalic series constants copied from coeffs[2..19] on an ellipsoid.
			double betas[] = new double[18];

			// Coordinate system parameters
			//-----------------------------

			int p = 0;
			double es   = 0.0;
			double lon_c = 0.0;
			double lat_ts = 0.0;

			// The semi-major axis is not read; it is already folded into coeffs[0] and coeffs[1].
			es	 	= parms[1];		// Eccentricity
			lon_c  	= cparms[2];	// Central meridian
			lat_ts	= cparms[3];	// Latitude of true scale

			// Derived parameters
			//-------------------

			double sph_X0 = 0.0;
			double sph_Y0 = 0.0;

		// Transformation
		//---------------

			// 90 degree check of latitude
			//----------------------------
			if(PeMacros.PE_EQ(PeMacros.PE_ABS(lat_ts), PE_PI_OVER_TWO))
			{
				// At lat_ts = +-90 degrees cos(lat_ts) is 0 and sph_Y0 would divide by it;
				// PCSConstFunc also returns null there, and no points are converted.
				return 0;
			}

			if (coeffs == null) // coeffs are NOT passed?
			{
				PeConstants con = pcsconst().func (parms, cparms);

				if (con == null)
				{
					return 0;
				}
				else
				{
					fdv = con.getDvals ();
					con.getIvals();
					coeffs = fdv;
				}

			}

			// Caller-supplied coeffs must follow PCSConstFunc's layout: 2 doubles for a sphere, 20
			// for an ellipsoid.
			if (PeMacros.PE_SPHERE(es))
			{
				sph_X0    = coeffs[0];
				sph_Y0    = coeffs[1];
			}
			else
			{
				sph_X0    = coeffs[0];
				sph_Y0    = coeffs[1];

				System.arraycopy(coeffs, 2, betas, 0, 18);
			}

			int count = 0;

			for (int ii = 0; ii < n; ii++)
			{
				p = 0;

				double delta = PeMath.delta(points[ii][p++]-lon_c);
				double lat = points[ii][p++];
				double lat1   = 0.0;
				double xprime = 0.0;
				double yprime = 0.0;

				if (PeMacros.PE_SPHERE(es))
				{
					// With a = 1 and lat_ts = 0, x = dlon and y = sin(lat); with lat_ts = 60
					// degrees, sph_X0 is 0.5 and sph_Y0 is 2.
					xprime = sph_X0 * delta;
					yprime = sph_Y0 * Math.sin (lat);
				}
				else
				{
					// lat1 is the authalic latitude beta, taken from the precomputed series
					// constants.
					lat1 = (PeMath3.phi_to_beta_wconst(es, lat, betas));

					xprime = sph_X0 * delta;
					yprime = sph_Y0 * Math.sin (lat1);
				}

				points[ii][0] = xprime;
				points[ii][1] = yprime;
				count++;
			}

			return count;
		}

	}

	////////////////////////////////////////////////////////////////////////////

	/**
	* Inverse method.
	*/

	final class Inverse implements PeProjectionFunction
	{
		/**
		* Inverse transformation.
		*/

		public int func(double[] parms, double[] cparms, int n,
		double[][] points, int[] z, double[] coeffs)
		{
			double fdv[] = null;
			double betas[] = new double[18];

			// Coordinate system parameters
			//-----------------------------

			int p = 0;
			double es   = 0.0;
			double lon_c = 0.0;
			double lat_ts = 0.0;

			es	 	= parms[1];		// Eccentricity
			lon_c  	= cparms[2];	// Central meridian
			lat_ts	= cparms[3];	// Latitude of true scale

			// Derived parameters
			//-------------------

			double sph_X0 = 0.0;
			double sph_Y0 = 0.0;

		// Transformation
		//---------------

			// 90 degree check of latitude
			//----------------------------
			if(PeMacros.PE_EQ(PeMacros.PE_ABS(lat_ts), PE_PI_OVER_TWO))
			{
				return 0;
			}

			// Get constants if needed
			//------------------------

			if(coeffs == null) // coeffs are NOT passed?
			{
				PeConstants con = pcsconst().func(parms, cparms);

				if(con == null)
				{
					return 0;
				}
				else
				{
					fdv = con.getDvals();
					con.getIvals();
					coeffs = fdv;
				}
			}

			if (PeMacros.PE_SPHERE(es))
			{
				sph_X0    = coeffs[0];
				sph_Y0    = coeffs[1];
			}
			else
			{
				sph_X0    = coeffs[0];
				sph_Y0    = coeffs[1];

				System.arraycopy(coeffs, 2, betas, 0, 18);
			}

			int count = 0;

			for (int ii = 0; ii < n; ++ii)
			{
				p = 0;

				double xprime = points[ii][p++];
				double yprime = points[ii][p++];

				double lon = 0.0;
				double lat = 0.0;

				// sine of the (authalic) latitude, clamped to [-1, 1]
				double sin_lat = 0.0;

				if (PeMacros.PE_SPHERE(es))
				{
					lon = xprime / sph_X0;
					sin_lat = yprime / sph_Y0;

					// y beyond the pole line is clamped so Math.asin never returns NaN; clamped
					// points land on a pole.
					sin_lat = (PeMacros.PE_ABS(sin_lat) <= 1.0) ?
							 sin_lat :
							 ((sin_lat > 0) ? 1.0 : -1.0);

					// Zero and +-1 within tolerance map directly to 0 and +-pi/2 without calling
					// asin.
					lat  = (PeMacros.PE_ZERO(sin_lat)) ? 0.0 :
							((PeMacros.PE_EQ(1.0, PeMacros.PE_ABS(sin_lat))) ?
							 (PeMacros.PE_SGN(PE_PI_OVER_TWO, sin_lat)) :
							 Math.asin(sin_lat));
				}
				else
				{
					lon = xprime / sph_X0;
					sin_lat = yprime / sph_Y0;

					sin_lat = (PeMacros.PE_ABS(sin_lat) <= 1.0) ? sin_lat : ((sin_lat > 0) ? 1.0 : -1.0);
					// asin gives the authalic latitude, converted back to geodetic through the
					// series constants; the equator and poles bypass the series.
					lat = (PeMacros.PE_ZERO(sin_lat)) ? 0.0 : ((PeMacros.PE_EQ(1.0, PeMacros.PE_ABS(sin_lat))) ?
							 (PeMacros.PE_SGN(PE_PI_OVER_TWO, sin_lat)) :
							 PeMath3.beta_to_phi_wconst(es, Math.asin(sin_lat), betas));
				}

				points[ii][0] = PeMath.delta(lon + lon_c);
				points[ii][1] = lat;
				count++;
			}

			return count;
		}

	}

	////////////////////////////////////////////////////////////////////////////

	final class PCSConstFunc implements PePCSConstFunction
	{

		public PeConstants func(double[] parms, double[] cparms)
		{
			PeConstants con = new PeConstants();

		// Coordinate system parameters
		//-----------------------------

			int p = 0;	// Ellipsoid

			double a    = parms[p++];		// Semi-major axis
			double es   = parms[p++];		// Eccentricity
 			double lat_ts = cparms[3];		// Latitude of true scale

		// Derived parameters
		//-------------------
		// sph_X0  = X scale factor (in meter)
		// sph_Y0  = Y scale factor (in meter)

			double sph_X0 = 0.0;
			double sph_Y0 = 0.0;

			double h	= 0.0;
			double k	= 0.0;

		// Constants for this projection
		//------------------------------

			int rtnDoublesCnt = -1;
			int rtnIntsCnt = -1;

			if (PeMacros.PE_EQ(PeMacros.PE_ABS (lat_ts), PE_PI_OVER_TWO))
			{
				con.ivals = null;
				con.dvals = null;
				// null tells Forward and Inverse to convert no points.
				return null;
			}
			else
			{
				rtnIntsCnt = 2;
				// 2 scale factors for a sphere, plus 18 authalic series constants for an
				// ellipsoid.
				rtnDoublesCnt = PeMacros.PE_SPHERE(es) ? 2 : 20;
			}

			con.ivals = new int[rtnIntsCnt];
			con.dvals = new double[rtnDoublesCnt];

			int loc = 0;
			// ivals records the array sizes themselves.
			con.ivals[loc++] = rtnIntsCnt;
			con.ivals[loc++] = rtnDoublesCnt;

			loc = 0;

			double cosLs = Math.cos(lat_ts);  // angular cos lat_ts

			if (PeMacros.PE_SPHERE(es))
			{
				sph_X0 = a * cosLs;
				sph_Y0 = a / cosLs;

				con.dvals[loc++] = sph_X0;
				con.dvals[loc++] = sph_Y0;
			}
			else
			{
				 // Scale factor at the latitude of true scale
				 //-------------------------------------------

					h	= cosLs / PeMath.w(es, lat_ts);	// k_0
					k	= PeMath.auth_r(a, es);			// authalic radius

					// Assign h, k scale factors
					//--------------------------

					sph_X0 = h * a;							// X axis scale factor
					// sph_Y0 = Rq * Rq / (a * k0); as es goes to 0, k0 becomes cos(lat_ts) and Rq
					// becomes a, giving a / cos(lat_ts), as in the sphere branch.
					sph_Y0 = k * (k / a) / h;				// Y axis scale factor

					// arrange the beta constant...
					//-----------------------------
					double mybetas[] = new double [18];

					PeMath3.beta_authalic_constants(es, mybetas, 0);

					// Series constants go to dvals[2..19], where Forward and Inverse copy them
					// from.
					System.arraycopy(mybetas, 0, con.dvals, 2, 18);

					// Return constants to PeProjection.
					//----------------------------------

					con.dvals[0] = sph_X0;
					con.dvals[1] = sph_Y0;
			}

			return con;
		}
	}

	////////////////////////////////////////////////////////////////////////////

	final class PCSValid implements PePCSValidFunction
	{
		public int func(PeParameter[] cparms)
		{
		// Check for PE_PARM_LON_C
		//------------------------

			if(cparms[2] == null)
			{
				// Central meridian and latitude of true scale are both required; the first missing
				// one returns 347.
				return 347;	// missing parameter
			}

		// Check for PE_PARM_LAT_TS
		//-------------------------

			if(cparms[3] == null)
			{
				return 347;	// missing parameter
			}

			return 0;
		}
	}

	//////////////////////////////////////////////////////////////

}
