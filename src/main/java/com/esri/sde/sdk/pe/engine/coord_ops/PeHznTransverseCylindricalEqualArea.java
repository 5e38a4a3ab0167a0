/*
 * Horizon callbacks for the transverse cylindrical equal-area projection. GCSHorizon traces a
 * closed latitude/longitude ring: a small circle around each of two equator points half a world
 * apart, joined by two edges lying just off the equator. PCSHorizon builds that ring with the
 * central meridian zeroed, reverses its order and projects it with the forward transform.
 * PCSMinMax derives the extent from four projected equator points. PCSInfo marks the projection as
 * whole-world, with the convex-hull flag set only for a sphere.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeCSTransformations;
import com.esri.sde.sdk.pe.engine.PeHorizon;
import com.esri.sde.sdk.pe.engine.PeHorizonFunction;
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

public class PeHznTransverseCylindricalEqualArea
{
	private static final double HALF_PI = 1.5707963267948966;

	public static
	PeHorzListEntry vector;

	static
	{
		vector = new PeHorzListEntry
		(
			43082,
			PeHznTransverseCylindricalEqualArea.horizongcs(),
			PeHznTransverseCylindricalEqualArea.horizonpcs(),
			null, null,
			PeHznTransverseCylindricalEqualArea.pcsdefaults(),
			PeHznTransverseCylindricalEqualArea.pcsinfo(),
			PeHznTransverseCylindricalEqualArea.pcsminmax()
		);
	};

	static
	PeHorizonFunction horizongcs()
	{
		return (new PeHznTransverseCylindricalEqualArea()).new GCSHorizon();
	};
	static
	PeHorizonFunction horizonpcs()
	{
		return (new PeHznTransverseCylindricalEqualArea()).new PCSHorizon();
	};
	static
	PePCSDefaultsFunction pcsdefaults()
	{
		return (new PeHznTransverseCylindricalEqualArea()).new PCSDefaults();
	};
	static
	PePCSInfoFunction     pcsinfo()
	{
		return (new PeHznTransverseCylindricalEqualArea()).new PCSInfo();
	};
	static
	PePCSMinMaxFunction   pcsminmax()
	{
		return (new PeHznTransverseCylindricalEqualArea()).new PCSMinMax();
	};

	final
	class GCSHorizon
		implements PeHorizonFunction
	{
		@Override
		public
		PeHorizon[] func (double[] verticalparms, double[] cspparms)
		{
			double                x0,sx0;
			double                centerlon;
			int                   horizon_size;
			int                   i;
			int                   l,p;
			double                eccentricity_squared;
			double                ln_shift;
			double                delta;
			int                   ldatelineshift;
			double                australoffset;
			double                edge_lat;
			double                dx;
			double                dy;
			double                dtemp;

			PeHorizon[]           hznarray = null;

			double                sio, csopen;

			int                   index;

			eccentricity_squared   = verticalparms[1];
			ln_shift               = cspparms[2];

			// ln_shift is cspparms[2]. PCSHorizon passes a copy with this slot set to 0.
			delta                  = PeMath.delta (ln_shift);

			//  figure the dateline shift

			if (PeMacros.PE_ABS (delta) < (1.5707963267948966192313216916397514e0))
			{
				if (delta >= 0.0)
					ldatelineshift = 1;
				else
					ldatelineshift = 2;
			}
			else
			{
				ldatelineshift = 3;
			}

			// In both branches dy = dx + π, so the two circle centres are half a world apart. For
			// example, delta = 0 gives dx = −3π/2 and dy = −π/2.
			if (delta >= 0.0)
			{
				dx                     = delta-HALF_PI*3.0;
				dy                     = delta-HALF_PI;
			}
			else
			{
				dx                     = delta+HALF_PI;
				dy                     = delta+HALF_PI*3.0;
			}

			//  step in degrees around the ovals and along the straight edges
			l                      = 2;
			// l and p must divide 360 and 180 evenly, because horizon_size below assumes the loop
			// counts 360/l − 1 and 180/p − 1.
			p                      = 2;

			//  latitude of the straight edges just off the equator
			edge_lat               = 2.0e-7;

			// For a sphere, e² = 0 makes this 1/0, which is +Infinity in double math and selects
			// the small offset. dtemp drops below 2 only when e² > 0.75.
			dtemp = 1.0/(1.0-Math.sqrt(1.0-eccentricity_squared));
			if (dtemp >= 2.0)
			{
				australoffset = 1.7453292519943296e-06;    //  0.0001 degree
			}
			else
			{
				australoffset = 0.08726646259971647;       //  5 degrees
			}

			//  sine and cosine of the offset, computed once

			sio                    = Math.sin (australoffset);
			csopen                 = Math.cos (australoffset);

			hznarray = new PeHorizon[1];
			if (hznarray != null)
			{
				// 5 + 2·(179 + 89) = 541: four explicit edge points, 179 + 89 + 179 + 89 loop
				// points, and the closing copy.
				horizon_size = 5 + 2*(360/l - 1 + (180/p - 1));

				hznarray[0] = new PeHorizon();
				hznarray[0].nump = 1;
				hznarray[0].kind = 1;
				hznarray[0].inclusive = 0;
				hznarray[0].replicate = ldatelineshift;
				hznarray[0].size = horizon_size;
				hznarray[0].coord = new double[hznarray[0].size][2];
				if (hznarray[0].coord != null)
				{
					index                  = 0;
					centerlon              = dx;
					hznarray[0].coord[index][0]                      = centerlon+australoffset;
					hznarray[0].coord[index][1]                      = -edge_lat;
					index                 += 1;

					// Samples a circle of angular radius australoffset around (centerlon, 0), with
					// i as the azimuth from north: latitude = asin(sin off·cos i) and longitude
					// offset = atan2(sin off·sin i, cos off). Running i over −268…88 goes around
					// from the east point back to it in 179 steps.
					for (i = (-270+l); i < 90; i += l)
					{
						x0                     = Math.atan2(sio*Math.sin(i*0.017453292519943295),csopen);
						sx0                    = Math.asin(sio*Math.cos(i*0.017453292519943295));
						hznarray[0].coord[index][0]       = centerlon+x0;
						// The spherical latitude is converted with beta_to_phi so the ring follows
						// the spheroid.
						hznarray[0].coord[index][1]       = PeMath.beta_to_phi (eccentricity_squared, sx0);
						index                 += 1;
					}

					centerlon              = dx;
					hznarray[0].coord[index][0]          = centerlon+australoffset;
					hznarray[0].coord[index][1]          = edge_lat;
					index                 += 1;

					// Upper edge: 89 points from 2° to 178° east of dx at +edge_lat, stopping 2°
					// short of dy.
					for (i = p; i <= (180-p); i += p)
					{
						hznarray[0].coord[index][0]      = centerlon+i*0.017453292519943295;
						hznarray[0].coord[index][1]      = edge_lat;
						index                 += 1;
					}

					centerlon              = dy;

					hznarray[0].coord[index][0]          = centerlon-australoffset;
					hznarray[0].coord[index][1]          = edge_lat;
					index                 += 1;

					// The second circle starts and ends at its west point, the side facing back
					// toward dx.
					for (i = (-90+l); i < 270; i += l)
					{
						x0                     = Math.atan2(sio*Math.sin(i*0.017453292519943295),csopen);
						sx0                    = Math.asin(sio*Math.cos(i*0.017453292519943295));
						hznarray[0].coord[index][0]       = centerlon+x0;
						hznarray[0].coord[index][1]       = PeMath.beta_to_phi (eccentricity_squared, sx0);
						index                 += 1;
					}

					hznarray[0].coord[index][0]          = centerlon-australoffset;
					hznarray[0].coord[index][1]          = -edge_lat;
					index                 += 1;

					// Lower edge: runs west from dy at −edge_lat, ending at dx + 2° just before
					// the closing point.
					for (i = p; i <= (180-p); i += p)
					{
						hznarray[0].coord[index][0]      = centerlon-i*0.017453292519943295;
						hznarray[0].coord[index][1]      = -edge_lat;
						index                 += 1;
					}

					//  close out with startpoint

					hznarray[0].coord[index][0]          = hznarray[0].coord[0][0];
					hznarray[0].coord[index][1]          = hznarray[0].coord[0][1];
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
	class PCSHorizon
		implements PeHorizonFunction
	{
		@Override
		public
		PeHorizon[] func (double[] verticalparms, double[] cspparms)
		{
			PeHorizon             [] circle = null;
			PeHorizon             [] hznarray;
			int                        i;
			int                        horizon_size;

			hznarray = null;

			//  set central meridian to 0 for geogtoproj coords

			cspparms = cspparms.clone();
			// A cloned array, so the caller's cspparms keeps its meridian while the geographic
			// ring is built for a shift of 0.
			cspparms[2]            = 0.0;

			//  compute the horizon in lat/lon

			circle = PeHznTransverseCylindricalEqualArea.horizongcs ().func (verticalparms, cspparms);
			if (circle != null)
			{
				horizon_size = circle[0].size;

				hznarray = new PeHorizon[1];
				if (hznarray != null)
				{
					hznarray[0] = new PeHorizon();
					hznarray[0].nump = 1;
					hznarray[0].kind = 1;
					hznarray[0].inclusive = 1;
					hznarray[0].replicate = 0;
					hznarray[0].size = horizon_size;
					hznarray[0].coord = new double[hznarray[0].size][2];
					// The reversed coordinates are projected by the forward transform using the
					// zeroed copy. The result is marked inclusive 1 and replicate 0, unlike the
					// geographic ring.
					if (hznarray[0].coord != null)
					{
						//  reverse the point order

						for (i = 0; i < horizon_size; i++)
						{
							hznarray[0].coord[i][0] = circle[0].coord[horizon_size-1-i][0];
							hznarray[0].coord[i][1] = circle[0].coord[horizon_size-1-i][1];
						}

						//  convert lat lons to projected coords

						PePrjTransverseCylindricalEqualArea.fwd ().func (verticalparms, cspparms, horizon_size, hznarray[0].coord, null, null);
					}
					else
					{
						hznarray = null;
					}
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

			// Writes slots 0, 1, 5, 2 and 6 in that order, leaving 3 and 4 to the caller, and
			// returns 5, the number written.
			pcsdefaults[index++] = PeParmList.getParameter (100001);
			pcsdefaults[index++] = PeParmList.getParameter (100002);
			pcsdefaults[5]       = PeParmList.getParameter (100003);
			pcsdefaults[2]       = PeParmList.getParameter (100010);
			pcsdefaults[6]       = PeParmList.getParameter (100021);

			return 5;
		};
	};

	final
	class PCSInfo
		implements PePCSInfoFunction
	{
		@Override
		public 
		int func (PePCSInfo pcsinfo, 
			PeProjcs pcs,  
			double[] verticalparms,
			double scalefactor, 
			double[] cspparms)
		{
			double                eccentricity_squared;

			eccentricity_squared   =  verticalparms[1];

			pcsinfo.is_entire_world = true; 

			pcsinfo.north_pole_location = 2;
			pcsinfo.north_pole_geometry = 1;
			pcsinfo.south_pole_location = 2;
			pcsinfo.south_pole_geometry = 1;
			// Only a sphere is flagged as having a convex horizon.
			pcsinfo.is_horizon_convex_hull = (PeMacros.PE_SPHERE(eccentricity_squared));
			pcsinfo.is_densification_needed = false;
			pcsinfo.is_central_meridian_vertical = true;

			pcsinfo.central_meridian = cspparms[2]/scalefactor;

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
			int               numpoints;
			int               dim;
			double[][]        geogpoints;
			PeProjcs          mypcs;
			double            unitfactor;

			//  initialize

			status = false;

			dim = 2;
			numpoints        = 4;
			geogpoints = new double[numpoints][dim];

			// Works on a clone released by Delete at the end. Returns false only when the clone is
			// null.
			mypcs  = (PeProjcs) pcs.clone ();
			if (mypcs == null)
			{
				return false;
			}

			unitfactor                 = mypcs.getGeogcs ().getUnit ().getUnitFactor ();
			mypcs.getParameters()[2].setValue (0.0);                                  //  make the central meridian 0.0

			//  equator points at longitudes 90, -90, 0 and 180

			geogpoints[0][0]           = (HALF_PI / unitfactor);
			geogpoints[0][1]           = 0.;

			geogpoints[1][0]           = (-1.0 * geogpoints[0][0]);
			geogpoints[1][1]           = 0.;

			geogpoints[2][0]           = 0.;
			geogpoints[2][1]           = 0.;

			// π/unitfactor is longitude 180 in geographic units. The ±90 points share
			// HALF_PI/unitfactor with opposite signs.
			geogpoints[3][0]           = (Math.PI / unitfactor);
			geogpoints[3][1]           = 0.;

			// After this call each row holds projected x,y. maxx comes from longitude 90, minx
			// from −90 and maxy from the 180 point. miny mirrors that y about the origin point's
			// y: y(0) = 0 and y(180) = Y give miny = −Y.
			PeCSTransformations.geogToProj (mypcs,4,geogpoints);

			//  maxx

			max[0]                     = geogpoints[0][0];

			//  maxy

			max[1]                     = geogpoints[3][1];

			//  minx

			min[0]                     = geogpoints[1][0];

			//  miny

			min[1]                     = 2.0*geogpoints[2][1]-geogpoints[3][1];

			status = true;

			mypcs.Delete ();

			return status;
		};
	};

}
