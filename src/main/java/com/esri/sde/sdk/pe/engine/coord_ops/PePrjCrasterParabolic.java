/*
 * Converts longitude/latitude points in radians to and from Craster parabolic plane coordinates,
 * overwriting each point's two values in place. Forward and Inverse read the two scale constants C
 * and K from coeffs. When coeffs is null, each computes them per call through PCSConstFunc from
 * the semi-major axis in parms[0]. Both take the central meridian from cparms[2], which PCSValid
 * requires to be present. Each returns the number of points it wrote.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeConstants;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PePCSConstFunction;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

/**
********************************************************************************
PurposeFunction
--------------------------------------------------------------------------------
Craster Parabolic
--------------------------------------------------------------------------------
Derivation
--------------------------------------------------------------------------------

Forward equations

	x = C * dlon * (2 cos(2 lat/3) - 1)
	y = K * sin(lat/3)

	where:
		C = 0.9772050238 a, K = 3.0699801238 a, a = equatorial radius
		dlon = lon - central meridian

Inverse equations

	lat = 3 asin(y / K)
	lon = central meridian + x / (C * (2 cos(2 lat/3) - 1))
**/

public class PePrjCrasterParabolic
{
	/**
	 * Registers the forward, inverse, constant and validation callbacks under one table entry.
	 */
	public static PeProjListEntry vector = new PeProjListEntry(
	43046, "Craster_Parabolic", fwd(), inv(), pcsconst(), pcsvalid(), null, null); 

	static PeProjectionFunction fwd()
	{
		// Forward is an inner (non-static) class, so each factory first builds an enclosing
		// PePrjCrasterParabolic instance to create it.
		return (new PePrjCrasterParabolic()).new Forward();
	}

	static PeProjectionFunction inv()
	{
		return (new PePrjCrasterParabolic()).new Inverse();
	}

	static PePCSConstFunction pcsconst()
	{
		return (new PePrjCrasterParabolic()).new PCSConstFunc();
	}

	static PePCSValidFunction pcsvalid()
	{
		return (new PePrjCrasterParabolic()).new PCSValid();
	}

	///////////////////////////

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

			// Coordinate system parameters
			//-----------------------------

			int p = 0;

			double a	= parms[p++];	// Semi-major axis (Equatorial radius)
			double clon  	= cparms[2];	// Central meridian

			// Transformation
			//---------------

			if (coeffs == null)	// coeffs are NOT passed?
			{
				// Without precomputed coeffs the constants are rebuilt here on every call; a null
				// result makes the method return 0 and leaves every point untouched.
				PeConstants con = pcsconst().func(parms, cparms);

				if (con == null)	return 0;

				fdv = con.getDvals();
				con.getIvals();
				coeffs = fdv;		
			}

			// coeffs[0] is C and coeffs[1] is K, in the order PCSConstFunc writes them; both
			// already include the axis a.
			double C	= coeffs[0];
			double k	= coeffs[1];

			int count = 0;

			for (int ii = 0; ii< n; ii++)
			{
				p = 0;

				// Longitude is taken relative to the central meridian and passed through
				// PeMath.delta before scaling; parms index 0 is read as longitude and index 1 as
				// latitude.
				double delta = PeMath.delta(points[ii][p++]-clon);
				double theta = points[ii][p++];


				// At lat = 0 and dlon = 1 the factor is 2*1 - 1 = 1, so x = C; at either pole
				// cos(pi/3) = 0.5 makes the factor 0, so every meridian meets at x = 0.
				points[ii][0] = C * delta * (2 * Math.cos(2.0 / 3.0 * theta) - 1 );
				// The pole maps to y = K * sin(pi/6) = K/2.
				points[ii][1] = k * Math.sin((1.0 / 3.0) * theta);
				count++;
			}

			return count;
		}

	}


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

			// Coordinate system parameters
			//-----------------------------

			int p = 0;

			double a	= parms[p++];	// Semi-major axis (Equatorial radius)
			double clon  	= cparms[2];	// Central meridian

			// Transformation
			//---------------

			if(coeffs == null)
			{
				PeConstants con = pcsconst().func(parms, cparms);
				if(con == null)	return 0;
				fdv = con.getDvals();
				con.getIvals();
				coeffs = fdv;		
			}

			double C	= coeffs[0];
			double k	= coeffs[1];

			int count = 0;

			for (int ii = 0; ii < n; ++ii)
			{
				p = 0;

				double x = points[ii][p++];
				// Example: y = K/2 gives asin(0.5) = pi/6, so lat = pi/2; if |y| exceeds K,
				// Math.asin returns NaN and the NaN is written into the point.
				double lat = 3.0 * Math.asin (points[ii][p++] /k);
				// At lat = ±pi/2 the divisor is C * 0, so the division yields an infinity or NaN
				// instead of a longitude.
				double lon = x /( C *(2.0*Math.cos(2.0/3.0 * lat)-1));

				points[ii][0] = PeMath.delta(lon + clon);
				points[ii][1] = lat;
				count++;
			}

			return count;
		}
	}

	///////////////////////////


	final class PCSConstFunc implements PePCSConstFunction
	{

		public PeConstants func(double[] parms, double[] cparms)
		{
			PeConstants con = new PeConstants();

			int p = 0;

			double a = parms[p++];		// Semi-major axis

		// Constants for this projection
		//------------------------------

			int rtnDoublesCnt = 2;
			int rtnIntsCnt = 2;

			con.ivals = new int[rtnIntsCnt];
			con.dvals = new double[rtnDoublesCnt];

			int loc = 0;
			// ivals records the sizes of both arrays: the int count first, then the double count.
			con.ivals[loc++] = rtnIntsCnt;
			con.ivals[loc++] = rtnDoublesCnt;

			loc = 0;

			con.dvals[loc++] = 0.97720502380583984 * a;
			con.dvals[loc++] = 3.0699801238394655 * a;
			
			return con;
		}

	}

	///////////////////////////


	final class PCSValid implements PePCSValidFunction
	{

		public int func(PeParameter[] cparms)
		{
			int rc = 0;

		// Check for PE_PARM_LON_C
		//------------------------

			if(cparms[2] == null)
			{
				rc = 347;	// missing parameter
			}

			return rc;
		}

	}


///////////////////////////

}
