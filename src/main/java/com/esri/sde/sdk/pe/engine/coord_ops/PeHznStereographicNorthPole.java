/*
 * Describes a polar stereographic horizon centred on the north pole: a circle around the pole that
 * reaches toward the south. GCSHorizon, PCSHorizon and PCSMinMax each derive a scale factor from
 * the latitude of origin, in a sphere form or an ellipsoid form. Each then turns that factor into
 * the angular radius pi - (pi/4)*factor, capped at 179 degrees. GCSHorizon hands the circle to
 * circleSetup in lat/lon, PCSHorizon writes the 1441-point projected ring itself, and PCSMinMax
 * projects four ring points through a cloned PeProjcs to get the extent.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeCSTransformations;
import com.esri.sde.sdk.pe.engine.PeHorizon;
import com.esri.sde.sdk.pe.engine.PeHorizonFunction;
import com.esri.sde.sdk.pe.engine.PeHorizonGCSrtns;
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

/**
 * Horizon entry for the north-pole stereographic case. The static block registers its horizon,
 * defaults, info and min/max functions in one PeHorzListEntry under 43050.
 */
public class PeHznStereographicNorthPole
{
	/**
	 * Local copies of pi, pi/2 and pi/4 for the radius and latitude arithmetic below.
	 */
	private static final double PI         = 3.141592653589793;
	private static final double HALF_PI    = 1.5707963267948966;
	private static final double QUARTER_PI = 0.7853981633974483;

	/**
	 * Assigned once, in the static block below.
	 */
	public static
	PeHorzListEntry vector;

	static
	{
		// Built once when the class loads. Both null slots stay empty for this entry.
		vector = new PeHorzListEntry
		(
			43050,
			PeHznStereographicNorthPole.horizongcs(),
			PeHznStereographicNorthPole.horizonpcs(),
			null, null,
			PeHznStereographicNorthPole.pcsdefaults(),
			PeHznStereographicNorthPole.pcsinfo(),
			PeHznStereographicNorthPole.pcsminmax()
		);
	};

	static
	PeHorizonFunction horizongcs()
	{
		// The function classes are inner, non-static classes, so each factory creates a fresh
		// outer instance to attach them to.
		return (new PeHznStereographicNorthPole()).new GCSHorizon();
	};
	static
	PeHorizonFunction horizonpcs()
	{
		return (new PeHznStereographicNorthPole()).new PCSHorizon();
	};
	static
	PePCSDefaultsFunction pcsdefaults()
	{
		return (new PeHznStereographicNorthPole()).new PCSDefaults();
	};
	static
	PePCSInfoFunction     pcsinfo()
	{
		return (new PeHznStereographicNorthPole()).new PCSInfo();
	};
	static
	PePCSMinMaxFunction   pcsminmax()
	{
		return (new PeHznStereographicNorthPole()).new PCSMinMax();
	};

	/**
	 * Gives the horizon in lat/lon as a circle around the north pole. Reads semi-major axis and
	 * eccentricity squared from verticalparms[0..1], and central meridian and latitude of origin
	 * from cspparms[2..3].
	 */
	final
	class GCSHorizon
		implements PeHorizonFunction
	{
		@Override
		public
		PeHorizon[] func (double[] verticalparms, double[] cspparms)
		{
			double                semi_major;
			double                earth_radius;
			double                one_degree;
			double                central_meridian;
			double                latitude_of_origin;
			double                center_latitude;
			double                eccentricity_squared;

			double                ns_detail;

			PeHorizon[]           hznarray = null;

			// Equals pi/180 and is used only for the 179-degree cap on the angular radius.
			one_degree             = 1.7453292519943295769236907684886127e-2;

			ns_detail              = 0.25;

			semi_major             = verticalparms[0];
			eccentricity_squared   = verticalparms[1];
			central_meridian       = cspparms[2];
			latitude_of_origin     = cspparms[3];

			//  the horizon circle is centered on the north pole
			center_latitude        = HALF_PI;

			// Until the radius step below, earth_radius holds the scale factor, not a length or an
			// angle.
			if (PeMacros.PE_SPHERE (eccentricity_squared))
			{
				// Sphere scale factor 0.5*(1+cos|pi/2 - lat0|). At lat0 = 90 it is 1.0. At lat0
				// = 0 it is 0.5.
				earth_radius        = 0.5 * ( 1.0 + Math.cos( PeMacros.PE_ABS (center_latitude - latitude_of_origin) ) ); 
			}
			else
			{
				// Ellipsoid form of the same factor. The three copies of this formula in this
				// class must stay in step.
				double eccentricity = Math.sqrt(eccentricity_squared);
				// e_temp = sqrt((1+e)^(1+e) * (1-e)^(1-e)). PCSHorizon keeps the same quantity in
				// denominator and later divides by it.
				double e_temp       = Math.sqrt( Math.pow(1.+eccentricity,1.+eccentricity) * Math.pow(1.-eccentricity,1.-eccentricity) );
				double slat         = Math.sin(latitude_of_origin);

				// With e = 0 this reduces to 0.5*(1+sin lat0), the sphere branch, because cos|pi/2
				// - lat0| = sin lat0 for latitudes in range. At lat0 = 90 degrees (slat = 1) the
				// powers cancel against e_temp, and the factor is exactly 1 for any e.
				earth_radius        = 0.5 * (1.+slat) * e_temp * Math.sqrt(Math.pow((1.-eccentricity*slat)/(1.+eccentricity*slat),eccentricity)/(1.-eccentricity_squared*slat*slat)); 
			}

            //  angular radius of the horizon circle, kept at least one degree away from the south pole
            earth_radius = PI - QUARTER_PI * earth_radius;
            // Angular radius = pi - (pi/4)*factor. A factor of 1.0 gives 135 degrees, so the
            // circle reaches 45S. A factor of 0.5 gives 157.5 degrees. The cap at 179 degrees
            // keeps the circle off the south pole.
            earth_radius = (earth_radius > (PI-one_degree)) ? PI-one_degree : earth_radius;

			//  compute the horizon

			hznarray = PeHorizonGCSrtns.circleSetup (semi_major,
				eccentricity_squared,
				central_meridian,
				center_latitude,
				earth_radius,
				ns_detail);

			return hznarray;
		};
	};

	/**
	 * Gives the projected horizon as a circle about the origin, built directly rather than by
	 * projecting the lat/lon circle.
	 */
	final
	class PCSHorizon
		implements PeHorizonFunction
	{
		@Override
		public
		PeHorizon[] func (double[] verticalparms, double[] cspparms)
		{
			double                semi_major;
			double                earth_radius;
			double                latitude_of_origin;
			double                eccentricity_squared;
			double                denominator;

			double                ns_detail;

			PeHorizon[]           hznarray = null;

			// Projected radius of the ring, in the units of semi_major.
			double				  rdist;
			int					  horizon_size;
			double				  theta;
			double				  rad_per_deg;
			double				  scale_factor;

			int					  i;

			denominator            = 0.0;
			// Degrees-to-radians factor. It serves as the one-degree cap, and times ns_detail it
			// is the step angle of the ring.
			rad_per_deg            = 1.7453292519943295769236907684886127e-2;

			ns_detail              = 0.25;

			semi_major             = verticalparms[0];
			eccentricity_squared   = verticalparms[1];
			latitude_of_origin     = cspparms[3];

			// Same factor and radius as GCSHorizon. denominator is set only on the ellipsoid
			// branch, and only that branch of the rdist test below reads it.
			if (PeMacros.PE_SPHERE (eccentricity_squared))
			{
				// Same value as GCSHorizon's factor, written with HALF_PI in place of
				// center_latitude.
				scale_factor        = 0.5 * ( 1.0 + Math.cos( PeMacros.PE_ABS (HALF_PI - latitude_of_origin) ) ); 
			}
			else
			{
				double eccentricity = Math.sqrt(eccentricity_squared);
				// Same e_temp as in GCSHorizon, kept in denominator so the ellipsoid rdist can
				// divide it back out.
				denominator         = Math.sqrt( Math.pow(1.+eccentricity,1.+eccentricity) * Math.pow(1.-eccentricity,1.-eccentricity) );
				double slat         = Math.sin(latitude_of_origin);

				scale_factor        = 0.5 * (1.+slat) * denominator * Math.sqrt(Math.pow((1.-eccentricity*slat)/(1.+eccentricity*slat),eccentricity)/(1.-eccentricity_squared*slat*slat)); 
			}

            // From here earth_radius is an angle in radians, e.g. a factor of 0.75 gives pi -
            // 0.589 = 2.553, about 146.25 degrees.
            earth_radius = PI - QUARTER_PI * scale_factor;
            // Only the 179-degree cap applies here. Afterwards HALF_PI - earth_radius is the
            // horizon latitude (135 degrees gives -45), which the ellipsoid rdist below passes to
            // PeMath.phi_to_chi.
            earth_radius = (earth_radius > (PI-rad_per_deg)) ? PI-rad_per_deg : earth_radius;

			//  projected radius of the horizon circle
			if (PeMacros.PE_SPHERE (eccentricity_squared))
			{
				// On the sphere, rdist = 2a*k*tan(radius/2). With k = 1 and a radius of 135
				// degrees this is 2a*tan(67.5) = 4.83a.
				rdist =  2.0 * semi_major *
					scale_factor * Math.tan(earth_radius/2.0);
			}
			else
			{
				// On the ellipsoid, the angle goes through PeMath.phi_to_chi, and the result is
				// divided by the same factor that was folded into scale_factor.
				rdist =  2.0 * semi_major *
					scale_factor * Math.tan((HALF_PI - 
					PeMath.phi_to_chi (eccentricity_squared, HALF_PI-earth_radius))/2.0) /
					denominator;
			}             
			//  compute the horizon
			horizon_size = (int) (360.0 / ns_detail + 0.5);

			// 360/0.25 gives 1440 steps. One more slot repeats the first point to close the ring.
			hznarray = new PeHorizon[1];
			if (hznarray != null)
			{
				// A single inclusive ring, with nump, kind and inclusive set as
				// PeHznTwoPointEquidistant.polygon sets them.
				hznarray[0] = new PeHorizon();
				hznarray[0].nump = 1;
				hznarray[0].kind = 1;
				hznarray[0].inclusive = 1;
				hznarray[0].replicate = 0;
				hznarray[0].size = horizon_size + 1;
				hznarray[0].coord = new double[hznarray[0].size][2];
				if (hznarray[0].coord != null)
				{
					theta = 0;
					// The ring starts at (rdist, 0) and steps 0.25 degree per point. Negating
					// theta makes it run clockwise.
					for (i = 0; i < horizon_size; i++)
					{
						hznarray[0].coord[i][0]         = 
							rdist * Math.cos(-theta);
						hznarray[0].coord[i][1]         = 
							rdist * Math.sin(-theta);
						// Each step adds 0.25 degree in radians, about 0.004363. The last stored
						// point, i = 1439, sits at theta = 359.75 degrees.
						theta += rad_per_deg*ns_detail;
					}
					// i equals horizon_size after the loop, so this fills the extra final slot.
					hznarray[0].coord[i][0]               = hznarray[0].coord[0][0];
					hznarray[0].coord[i][1]               = hznarray[0].coord[0][1];
				}
				else
				{
					hznarray = null;
				}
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
			int index = 0;

			// Fills four slots, so the caller's array must hold at least four. The count is
			// returned.
			pcsdefaults[index++] = PeParmList.getParameter (100001);
			pcsdefaults[index++] = PeParmList.getParameter (100002);
			pcsdefaults[index++] = PeParmList.getParameter (100010);
			pcsdefaults[index++] = PeParmList.getParameter (100025);

			return index;
		}
	};

	final
	class PCSInfo
		implements PePCSInfoFunction
	{
		@Override
		public 
		int func (PePCSInfo       pcsinfo,
			PeProjcs        pcs,
			double         [] verticalparms,
			double              scalefactor,
			double         [] cspparms)
		{
			// Only the north pole gets nonzero location and geometry codes. This callback does not
			// write is_entire_world.
			pcsinfo.north_pole_location   = 2;
			pcsinfo.north_pole_geometry   = 1;
			pcsinfo.south_pole_location   = 0;
			pcsinfo.south_pole_geometry   = 0;
			pcsinfo.is_horizon_convex_hull    = true;
			pcsinfo.is_central_meridian_vertical = true;

			// The stored value is cspparms[2] divided by scalefactor.
			pcsinfo.central_meridian = cspparms[2] / scalefactor;

			return 0;
		}
	};

	/**
	 * Extent of the projected horizon: four points on the horizon latitude are projected and the
	 * min/max of the results is taken.
	 */
	final
	class PCSMinMax
		implements PePCSMinMaxFunction
	{
		@Override
		public 
		boolean func (PeProjcs pcs, double[] min, double[] max)
		{
			boolean           status;
			int               numpoints;
			int               dim;
			double[][]        geogpoints;
			PeProjcs          mypcs;
			double[]          cspparms;
			double            eccsq;

			//  initialize

			status = false;

			dim = 2;
			numpoints = 4;
			geogpoints = new double[numpoints][dim];

			// Works on a clone so that zeroing the central meridian leaves the caller's pcs
			// unchanged. A null clone returns false.
			mypcs  = (PeProjcs) pcs.clone ();
			if (mypcs == null)
			{
				return false;
			}

			final double pi_over_180      = PI / 180.0;

			double rad;
			double ang;

			cspparms  = new double[24];
			// Radians per GCS unit. Every angle given to geogToProj is divided by it, e.g. HALF_PI
			// / (pi/180) = 90.
			double unitfactor         = mypcs.getGeogcs ().getUnit ().getUnitFactor ();
			// This must happen before getParmArray, so that cspparms[2] reads 0. The cspparms
			// array has 24 slots and must fit the parameter array.
			mypcs.getParameters()[2].setValue (0.0);
			double flattening         = mypcs.getGeogcs ().getDatum ().getSpheroid ().getFlattening ();
			// e^2 = f(2-f). A flattening of 0 gives the sphere branch.
			eccsq                     = flattening * (2.0 - flattening);
			// Fills cspparms after the zeroing; of its entries, only cspparms[3], the latitude of
			// origin, is read below.
			mypcs.getParmArray (cspparms);
			double latorigin          = cspparms[3];


			double earth_radius = 0;
			if (PeMacros.PE_SPHERE (eccsq))
			{
				// Same sphere factor as the horizon callbacks, with the pole latitude HALF_PI as
				// the centre.
				earth_radius        = 0.5 * ( 1.0 + Math.cos( PeMacros.PE_ABS (HALF_PI - latorigin) ) ); 
			}
			else
			{
				double eccentricity = Math.sqrt(eccsq);
				double e_temp       = Math.sqrt( Math.pow(1.+eccentricity,1.+eccentricity) * Math.pow(1.-eccentricity,1.-eccentricity) );
				double slat         = Math.sin(latorigin);

				earth_radius        = 0.5 * (1.+slat) * e_temp * Math.sqrt(Math.pow((1.-eccentricity*slat)/(1.+eccentricity*slat),eccentricity)/(1.-eccsq*slat*slat)); 
			}


            // Same angle and cap as the horizon callbacks, so the four points lie on the circle
            // those callbacks build.
            earth_radius = PI - QUARTER_PI * earth_radius;
            earth_radius = (earth_radius > (PI-pi_over_180)) ? PI-pi_over_180 : earth_radius;
			// Unlike the horizon functions, the radius here is also floored at one degree.
			rad = (earth_radius < pi_over_180) ? pi_over_180 : earth_radius;


			// Converts angular distance from the north pole to latitude, in GCS units. With a
			// radius of 135 degrees, 90-135 gives 45S.
			rad = (HALF_PI - rad) / unitfactor;  
			ang = HALF_PI / unitfactor;

			//  points on the horizon circle at longitudes 0, 90, -90 and 180

			geogpoints[0][0]          = 0.0;
			// The projected horizon is a circle about the origin, so these four compass points
			// bound it.
			geogpoints[0][1]          = rad;

			geogpoints[1][0]          = ang;
			geogpoints[1][1]          = rad;

			geogpoints[2][0]          = -1.0*ang;
			geogpoints[2][1]          = rad;

			geogpoints[3][0]          = 2.0*ang;
			geogpoints[3][1]          = rad;


			// Projects the four points in place through the clone, whose central meridian is now
			// 0.
			PeCSTransformations.geogToProj (mypcs, numpoints, geogpoints);

			// geogToProj overwrites geogpoints in place, so the min/max is taken over projected
			// x/y.
			PeMath2.pe_xyminmax_from_coordarray (geogpoints, numpoints, min, max);

			status = true;

			// Releases the clone after min and max are written. This path always returns true;
			// false comes only from the early return.
			mypcs.Delete ();

			return status;
		};
	};

}
