/*
 * Converts radian longitude/latitude to a plane around an origin latitude, with radii scaled by
 * plane height, and back again, using sphere or ellipsoid formulas depending on PeMacros.PE_SPHERE
 * of the eccentricity squared. PCSConstFunc precomputes a dvals block of 5 values for a sphere and
 * 8 otherwise. Forward and Inverse pick their indices into that block by the same test, so the
 * layout and their reads must change together. Both rebuild the block when given none, leave every
 * point unchanged unless the origin latitude and plane height pass the precomputed limits, and
 * return how many points they converted.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeConstants;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PePCSConstFunction;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

public class PePrjIGACPlanoCartesiano
{


	static PeProjectionFunction fwd()
	{
		return (new PePrjIGACPlanoCartesiano()).new Forward();
	}
	
	
	static PeProjectionFunction inv()
	{
		return (new PePrjIGACPlanoCartesiano()).new Inverse();
	}
	
	
	static PePCSConstFunction pcsconst()
	{
		return (new PePrjIGACPlanoCartesiano()).new PCSConstFunc();
	}
	
	
	static PePCSValidFunction pcsvalid()
	{
		return (new PePrjIGACPlanoCartesiano()).new PCSValid();
	}
	
	

	
	final class PCSConstFunc implements PePCSConstFunction
	{
	
		public PeConstants func(double params[],double coord_params[])
		{
		
			PeConstants pcsConst=new PeConstants();
		
			double spheroid_semi_major_axis = params[0];
			double eccentricity_squared = params[1];
			double lat_0 = coord_params[11];
			double plane_height = coord_params[14];
			// Margins are in radians; with 0.1° at the pole, lat_max below comes to 90° − 0.2° =
			// 89.8°.
			double lat_margin = PeMacros.PE_DEG_TO_RAD(5.0);
			double pole_margin = PeMacros.PE_DEG_TO_RAD(0.1);
			// min_ratio 0.01 sets the height floor at −0.99 of a radius; for the sphere this keeps
			// al = 1 + h/a above 0.01.
			double min_ratio = 0.01;
			int num_ivals = 2;
			int num_dvals = PeMacros.PE_SPHERE(eccentricity_squared) ? 5 : 8;

			pcsConst.ivals = new int[num_ivals];
			pcsConst.dvals = new double [num_dvals];

			// ivals only records the block sizes: {2, 5} for a sphere, {2, 8} for an ellipsoid.
			pcsConst.ivals[0] = num_ivals;
			pcsConst.ivals[1] = num_dvals;

			// Largest supported absolute latitude of origin
			double lat_max = PeMacros.PE_HALF_PI - 2.0 * pole_margin;

			if (PeMacros.PE_SPHERE(eccentricity_squared))
			{
				// Sphere layout is {al, tan lat_0, a5, lat_max, height_min}; e.g. a = 6378137 and
				// plane_height = 2600 give al ≈ 1.000408.
				double al = 1.0 + plane_height / spheroid_semi_major_axis;
				double tan_value = Math.tan(lat_0);
				double a5 = tan_value * 0.5;
				// Lowest supported plane height
				double height_min = (min_ratio - 1.0) * spheroid_semi_major_axis;
				pcsConst.dvals[0] = al;
				pcsConst.dvals[1] = tan_value;
				pcsConst.dvals[2] = a5;
				pcsConst.dvals[3] = lat_max;
				pcsConst.dvals[4] = height_min;
			}
		
			else
			{
				// Ellipsoid layout is {al, tan lat_0, a5, m0, dm_factor, m0_height, lat_max,
				// height_min}, and al divides the height by PeMath.n at lat_0 instead of by a.
				double al = 1.0 + plane_height / PeMath.n(spheroid_semi_major_axis, eccentricity_squared, lat_0);
				double tan_value = Math.tan(lat_0);
				double sin_value = Math.sin(lat_0);
				double t1 = 1.0 - eccentricity_squared * sin_value * sin_value;
				double a5 = tan_value * 0.5 * t1 * t1 / (1.0 - eccentricity_squared);
				double m0 = PeMath.m(spheroid_semi_major_axis, eccentricity_squared, lat_0);
				// dm_factor and m0_height are read only by Inverse, for its Newton slope and
				// starting guess.
				double dm_factor = 3.0 * eccentricity_squared * plane_height / (2.0 * (spheroid_semi_major_axis * (1.0 - eccentricity_squared)));
				double m0_height = m0 + plane_height;
				double abs_lat_0 = PeMacros.PE_ABS(lat_0);
				double lat_limit = PeMacros.PE_HALF_PI - (lat_margin + pole_margin);
				// Near a pole the 5° margin shrinks by the excess: with |lat_0| = 86°, lat_limit
				// is 84.9° and lat_margin becomes 3.9°.
				if (abs_lat_0 >= lat_limit)
				{
					lat_margin -= abs_lat_0 - lat_limit;
				}
				double height_min;
				// The floor uses PeMath.m at half of |lat_0| inside the margin, else at half of
				// |lat_0| − margin; for 86° with a 3.9° margin that is 41.05°.
				if (abs_lat_0 <= lat_margin)
				{
					height_min = (min_ratio - 1.0) * PeMath.m(spheroid_semi_major_axis, eccentricity_squared, abs_lat_0 / 2.0);
				}
				else
				{
					height_min = (min_ratio - 1.0) * PeMath.m(spheroid_semi_major_axis, eccentricity_squared, (abs_lat_0 - lat_margin) / 2.0);
				}
				// Keeps the larger, less negative value of that floor and −0.99 · PeMath.n at
				// lat_0, so the stricter limit wins.
				height_min = PeMacros.PE_MAX(height_min, (min_ratio - 1.0) * PeMath.n(spheroid_semi_major_axis, eccentricity_squared, lat_0));
				pcsConst.dvals[0] = al;
				pcsConst.dvals[1] = tan_value;
				pcsConst.dvals[2] = a5;
				pcsConst.dvals[3] = m0;
				pcsConst.dvals[4] = dm_factor;
				pcsConst.dvals[5] = m0_height;
				pcsConst.dvals[6] = lat_max;
				pcsConst.dvals[7] = height_min;
			}
		
			return pcsConst;
            
		}
	}
	
	final class PCSValid implements PePCSValidFunction
	{
	    
		public int func(PeParameter parms[])
		{
			// Returns 347 when slot 10, 11 or 14 is missing, the slot numbers Forward and Inverse
			// read as long_0, lat_0 and plane_height, and 0 otherwise.
			if (parms[10] == null)
			{
				return 347;
			}
			if (parms[11] == null)
			{
				return 347;
			}
			if (parms[14] == null)
			{
				return 347;
			}
			return 0;
		}
	}
	
	
	final  class Forward implements PeProjectionFunction
	{
		public int func(double  cs_params[], double coord_params[],int count, double pnts[][],int ivals[],double dvals[])
		{
			PeConstants temp_const = null;
			//Local variables and tags:
			int return_value;
			double lng;
			double lat;
			double al;
			double a5;
			double m0 = 0.0;
			double lat_max;
			double height_min;
			double spheroid_semi_major_axis;
			double eccentricity_squared;
			double long_0;
			double lat_0;
			double plane_height;
			double scale_factor;

			spheroid_semi_major_axis = cs_params[0];
			eccentricity_squared = cs_params[1];
			long_0 = coord_params[10];
			lat_0 = coord_params[11];
			plane_height = coord_params[14];
			scale_factor = coord_params[5];

			// Without caller constants the block is built here, and a null result means 0 points
			// converted; ivals is never read.
			if (dvals == null)
			{
				temp_const = pcsconst().func(cs_params, coord_params);
				if (temp_const == null)
				{
					return 0;
				}
				dvals = temp_const.getDvals();
			}

			// Indices must mirror PCSConstFunc's layout: lat_max and height_min sit at 3 and 4 for
			// a sphere but at 6 and 7 for an ellipsoid.
			if (PeMacros.PE_SPHERE(eccentricity_squared))
			{
				al = dvals[0];
				a5 = dvals[2];
				lat_max = dvals[3];
				height_min = dvals[4];
			}
			else
			{
				al = dvals[0];
				a5 = dvals[2];
				m0 = dvals[3];
				lat_max = dvals[6];
				height_min = dvals[7];
			}

			// If either limit fails the loop is skipped, no point changes and 0 is returned;
			// otherwise each point adds one.
			return_value = 0;
			// Points are only projected for a supported latitude of origin and plane height.
			if (PeMacros.PE_ABS(lat_0) <= lat_max && plane_height > height_min)
			{
				for (int i = 0;i < count;i++)
				{
					double x;
					double y;
					double L;

					lat = pnts[i][1];
					// Longitude is taken relative to long_0 and passed through PeMath.delta before
					// use.
					lng = PeMath.delta(pnts[i][0] - long_0);

					if (PeMacros.PE_SPHERE(eccentricity_squared))
					{
						// With a = 6378137 and lat_0 = 0, al is 1 and a5 is 0, so Δλ = 0.01 at φ =
						// 0 gives L = 0.01, x ≈ 63781.37 and y = 0.
						L = lng * Math.cos(lat);
						x = spheroid_semi_major_axis * al * L;
						y = spheroid_semi_major_axis * al * (lat - lat_0 + L * L * a5);
					}
					else
					{
						L = lng * Math.cos(lat);
						// The height ratio uses PeMath.m at the mean of φ and lat_0, and the a5
						// term is divided by this point's t1.
						double height_ratio = 1.0 + plane_height / PeMath.m(spheroid_semi_major_axis, eccentricity_squared, (lat + lat_0) / 2.0);
						double sin_lat = Math.sin(lat);
						double t1 = 1.0 - eccentricity_squared * sin_lat * sin_lat;
						x = PeMath.n(spheroid_semi_major_axis, eccentricity_squared, lat) * al * L;
						y = m0 * height_ratio * (lat - lat_0 + L * L * a5 / t1);
					}

					// scale_factor from coord_params[5] is applied after both branches, and
					// Inverse divides it out first.
					pnts[i][0] = x * scale_factor;
					pnts[i][1] = y * scale_factor;
					return_value++;
				}
			}

			return return_value;
		}
	}

	final  class Inverse implements PeProjectionFunction
	{
		public int func(double  cs_params[], double coord_params[],int count, double pnts[][],int ivals[],double dvals[])
		{
			PeConstants temp_const = null;
			//  Local variables and tags:
			int return_value;
			double lng;
			double lat;
			double al;
			double a5;
			double m0 = 0.0;
			double dm_factor = 0.0;
			double m0_height = 0.0;
			double lat_max;
			double height_min;
			double spheroid_semi_major_axis;
			double eccentricity_squared;
			double long_0;
			double lat_0;
			double plane_height;
			double scale_factor;

			spheroid_semi_major_axis = cs_params[0];
			eccentricity_squared = cs_params[1];
			long_0 = coord_params[10];
			lat_0 = coord_params[11];
			plane_height = coord_params[14];
			scale_factor = coord_params[5];

			if (dvals == null)
			{
				temp_const = pcsconst().func(cs_params, coord_params);
				if (temp_const == null)
				{
					return 0;
				}
				dvals = temp_const.getDvals();
			}

			if (PeMacros.PE_SPHERE(eccentricity_squared))
			{
				al = dvals[0];
				a5 = dvals[2];
				lat_max = dvals[3];
				height_min = dvals[4];
			}
			else
			{
				al = dvals[0];
				a5 = dvals[2];
				m0 = dvals[3];
				dm_factor = dvals[4];
				m0_height = dvals[5];
				lat_max = dvals[6];
				height_min = dvals[7];
			}

			return_value = 0;
			// Same limit gate as Forward: when it fails, points are left as they are and 0 is
			// returned.
			if (PeMacros.PE_ABS(lat_0) <= lat_max && plane_height > height_min)
			{
				for (int i = 0;i < count;i++)
				{
					double x;
					double y;

					x = pnts[i][0] / scale_factor;
					y = pnts[i][1] / scale_factor;

					if (!PeMacros.PE_SPHERE(eccentricity_squared))
					{
						// The starting guess inverts y with the constant m0_height = m0 +
						// plane_height instead of the latitude-dependent ratio, taking the a5 term
						// from x scaled by a·al.
						double y_scaled = y / m0;
						double x_scaled = x / (spheroid_semi_major_axis * al);
						double offset = a5 * x_scaled * x_scaled - lat_0;
						lat = y / m0_height - offset;
						// Newton iteration for the latitude
						for (int num_iters = 0;num_iters < 100;num_iters++)
						{
							// Each step solves height_ratio·(lat + offset) = y/m0, dividing by a
							// slope whose second term uses dm_factor from PCSConstFunc.
							double dlat = lat + offset;
							double lat_mid = (lat + lat_0) / 2.0;
							double height_ratio = 1.0 + plane_height / PeMath.m(spheroid_semi_major_axis, eccentricity_squared, lat_mid);
							double sin_mid = Math.sin(lat_mid);
							double lat_new = lat
								- (height_ratio * dlat - y_scaled) / (height_ratio - dm_factor * Math.cos(lat_mid) * sin_mid * PeMath.w(eccentricity_squared, lat_mid) * dlat);
							// Stops once successive values agree within 2.220446049250313e-16, the
							// double machine epsilon; after 100 steps without that, the last value
							// is kept.
							if (PeMacros.PE_EQ_EPS(lat, lat_new, 2.220446049250313e-16))
							{
								lat = lat_new;
								break;
							}
							lat = lat_new;
						}
						// Solves Forward's x = PeMath.n(φ)·al·Δλ·cos φ for Δλ at the latitude just
						// found.
						lng = x / (PeMath.n(spheroid_semi_major_axis, eccentricity_squared, lat) * al * Math.cos(lat));
					}
					else
					{
						double radius = spheroid_semi_major_axis * al;
						double x_scaled = x / radius;
						// Closed-form inverse of Forward's sphere branch: x/(a·al) is L, so lat =
						// y/(a·al) − a5·L² + lat_0 and lng = L / cos(lat).
						lat = y / radius - a5 * (x_scaled * x_scaled) + lat_0;
						lng = x_scaled / Math.cos(lat);
					}

					// long_0 is added back and the sum is passed through PeMath.delta, mirroring
					// Forward.
					pnts[i][0] = PeMath.delta(lng + long_0);
					pnts[i][1] = lat;
					return_value++;
				}
			}

			return return_value;
		}
	}


	/**
	 * Registers code 43064 and the projection name with the four functions; the last two entries
	 * are null.
	 */
	public static PeProjListEntry vector=new PeProjListEntry(43064,"IGAC_Plano_Cartesiano",fwd(),inv(),pcsconst(),pcsvalid(),null,null);

}
