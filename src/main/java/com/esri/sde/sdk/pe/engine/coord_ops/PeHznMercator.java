/*
 * Supplies the horizon, defaults, info and extent callbacks for a cylindrical projection,
 * registered through one static entry. The geographic horizon is a single rectangle spanning one
 * full turn of longitude, starting just past the meridian opposite parms[2], and stopping 1° short
 * of each pole. The projected horizon computes the same rectangle directly in projected units,
 * from the semi-major axis, eccentricity, scale factor and two latitude slots. PCSMinMax projects
 * the corners (±180°, ±89°) about meridian 0 and returns their bounding box. PCSInfo reports no
 * poles on the horizon and a pannable rectangular map.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeCSTransformations;
import com.esri.sde.sdk.pe.engine.PeHorizon;
import com.esri.sde.sdk.pe.engine.PeHorizonFunction;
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

public class PeHznMercator
{
public static PeHorzListEntry	vector
	= new PeHorzListEntry (
		43004,
		PeHznMercator.horizongcs(),
		PeHznMercator.horizonpcs(),
		null,null,
		PeHznMercator.pcsdefaults(),
		PeHznMercator.pcsinfo(),
		PeHznMercator.pcsminmax()
	);

static PeHorizonFunction horizongcs() {return (new PeHznMercator()).new GCSHorizon();}
static PeHorizonFunction horizonpcs() {return (new PeHznMercator()).new PCSHorizon();}
static PePCSDefaultsFunction pcsdefaults() {return (new PeHznMercator()).new PCSDefaults();}
static PePCSInfoFunction pcsinfo() {return (new PeHznMercator()).new PCSInfo();}
static PePCSMinMaxFunction pcsminmax() {return (new PeHznMercator()).new PCSMinMax();}

final class GCSHorizon implements PeHorizonFunction
{
	public PeHorizon[] func(double[] prj_parms,double[] parms)
	{
		PeHorizon rsp[] = null;
		double fix = Math.PI/180.0;
		double pi_2 = Math.PI*2.0;
		double x_edge = 0.0;
		double y_edge = 0.0;
		int looper = 0;
		double lon = parms[2];
		lon = PeMath.delta (lon);
		// Moves lon to the meridian opposite the central one. Example: parms[2] = 0.5 gives lon =
		// 0.5 - π ≈ -2.6416.
		lon += ((lon > 0.0)?(-1*Math.PI):Math.PI);
		// Continuing the example: lon < 0 gives x_edge ≈ -2.6416 + 2e-7 and y_edge ≈ 3.6416 -
		// 2e-7, a full turn less 2e-7 at each end. When lon is within 2e-7 of zero, replicate is 2
		// instead of 3.
		if (PeMacros.PE_ABS(lon) <= 2e-07)
		{
		x_edge = lon+2e-07;
		y_edge = lon+pi_2-2e-07;
		looper = 2;
		}
		else
		{
		if (lon < 0.0)
		{
		x_edge = lon+2e-07;
		y_edge = lon+pi_2-2e-07;
		looper = 3;
		}
		else if (lon > 0.0)
		{ 
		x_edge = lon-pi_2+2e-07;
		y_edge = lon-2e-07;
		looper = 3;
		} 
		}
		rsp = new PeHorizon[1];

		if (rsp != null)
		{
		rsp[0] = new PeHorizon ();
		rsp[0].nump = 1;
		rsp[0].kind = 0;
		rsp[0].inclusive = 1;
		rsp[0].replicate = looper;
		rsp[0].size = 2;
		rsp[0].coord = new double[rsp[0].size][2];

		if (rsp[0].coord != null)
		{
		rsp[0].coord[0][0] = x_edge; 
		// Latitudes stop 1° (fix) short of each pole.
		rsp[0].coord[0][1] = (-0.5*Math.PI)+fix;
		rsp[0].coord[1][0] = y_edge; 
		rsp[0].coord[1][1] = (0.5*Math.PI)-fix;
		}
		else
		{
		rsp = null;
		}
		}
		return (rsp);
	}	
}

final class PCSHorizon implements PeHorizonFunction
{
	public PeHorizon[] func(double[] prj_parms,double[] parms)
	{
		PeHorizon rsp[] = null;
		double a = prj_parms[0];
		double e = prj_parms[1];
		// k_0 is taken from parms[5], the latitude for the radius from parms[3], and the vertical
		// offset latitude from parms[6].
		double k_0 = parms[5];
	
		double lat = parms[3];
		double chi_x = (0.5*Math.PI)-Math.PI/180.0;
		double chi_y = 0.0;
		double min_x = 0.0;
		double max_x = 0.0;
		double min_y = 0.0;
		double max_y = 0.0;
		// On a sphere, latitudes are used directly. Otherwise, both are converted with phi_to_chi,
		// and the radius is divided by PeMath.w.
		if (PeMacros.PE_SPHERE(e))
		{
		chi_y = parms[6];
		min_x = a*Math.cos(lat)*k_0;
		}
		else
		{
		chi_y = PeMath.phi_to_chi (e,parms[6]);
		chi_x = PeMath.phi_to_chi (e,chi_x);
		min_x = a*Math.cos(lat)/PeMath.w(e,lat)*k_0;
		}

		// The tangent-log maps each latitude to its vertical distance factor. min_x temporarily
		// holds the scaled radius R.
		chi_y = Math.log(PeMath2.tan_pid4_plus_phid2(chi_y,false,false));
		chi_x = Math.log(PeMath2.tan_pid4_plus_phid2(chi_x,false,false));

		// Example: a sphere with a = 1, k_0 = 1, parms[3] = 0 and parms[6] = 0 gives R = 1 and ln
		// tan(89.5°) ≈ 4.7414. y then spans ±4.7414 and x spans ±π.
		max_y = min_x*(chi_x-chi_y);
		min_y = min_x*((-1*chi_x)-chi_y);

		max_x = min_x*Math.PI;
		min_x = -max_x;

		rsp = new PeHorizon[1];

		if (rsp != null)
		{
		rsp[0] = new PeHorizon ();
		rsp[0].nump = 1;
		rsp[0].kind = 0;
		rsp[0].inclusive = 1;
		rsp[0].replicate = 0;
		rsp[0].size = 2;
		rsp[0].coord = new double[rsp[0].size][2];

		if (rsp[0].coord != null)
		{
		// x is pulled in by 1e-6 at each side, keeping the rectangle just inside ±πR.
		rsp[0].coord[0][0] = min_x+1e-06; 
		rsp[0].coord[0][1] = min_y;
		rsp[0].coord[1][0] = max_x-1e-06; 
		rsp[0].coord[1][1] = max_y;
		}
		else
		{
		rsp = null;
		}
		}

		return (rsp);
	}
} 

final class PCSDefaults implements PePCSDefaultsFunction
{
	public int	func(PeParameter[] parms)
	{
		parms[0] = PeParmList.getParameter (100001);
		parms[1] = PeParmList.getParameter (100002);
		parms[2] = PeParmList.getParameter (100010);
		parms[3] = PeParmList.getParameter (100025);
		return (4);
	}
}

final class PCSInfo implements PePCSInfoFunction
{
	public int func(PePCSInfo info,PeProjcs pcs,double[] prj_parms,double linear_units,double[] parms)
	{
		int rsp = 0;
		info.north_pole_location = 0;
		info.north_pole_geometry = 0;
		info.south_pole_location = 0;
		info.south_pole_geometry = 0;
		info.is_horizon_convex_hull   = true;
		info.is_central_meridian_vertical = true;
		// Pole placement is 0 and the outline is a convex, pannable rectangle.
		info.is_pannable_rectangle = true;
	
		info.central_meridian = parms[2]/linear_units;
		return (rsp);
	}
}

final class PCSMinMax implements PePCSMinMaxFunction
{
	public boolean func(PeProjcs pcs,double[] min,double[] max)
	{
		boolean rsp = false;
		PeProjcs tmp = null;
		double fix = Math.PI/180.0;
		int size = 2;
		double coord[][] = new double[size][2];
		if ((tmp = (PeProjcs)pcs.clone()) != null)
		{
		double factor =  tmp.getGeogcs ().getUnit ().getUnitFactor ();
		double x_extent = 0.0;
		double y_extent = 0.0;

		// Worked example: with degree units (factor π/180), y_extent = 89 and x_extent = 180. The
		// corners (-180, -89) and (180, 89) are projected.
		y_extent = (0.5*Math.PI)-fix;
		y_extent /= factor;
		x_extent = Math.PI/factor;

		// Zeroes the clone's slot 2 so the extent is symmetric about meridian 0.
		tmp.getParameters ()[2].setValue (0.0);

		coord[0][0] = x_extent*-1.0; 
		coord[0][1] = y_extent*-1.0; 
		coord[1][0] = x_extent; 
		coord[1][1] = y_extent; 
		PeCSTransformations.geogToProj (tmp,size,coord);
		PeMath2.pe_xyminmax_from_coordarray(coord,size,min,max);

		rsp = true;
		tmp.Delete ();
		}
		return (rsp);
	}
}
} // end
