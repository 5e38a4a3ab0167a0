/*
 * Builds the horizon and projection-info callbacks for a projection centred on a point given by
 * parms[10] (longitude) and parms[11] (latitude), and exposes them through one static registry
 * entry. The geographic horizon and the projected horizon both come from circleSetup calls about
 * that centre; the projected one is then passed through PePrjLocal's forward function. PCSInfo
 * derives pole placement and central-meridian orientation from the same two centre slots plus
 * parms[7], using a tolerance that matches the margin in the projected outline.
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
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeProjcs;

public class PeHznLocal
{
/**
 * Entry keyed by 43058; the null slots mean no min/max callback is supplied for this projection.
 */
public static PeHorzListEntry	vector
	= new PeHorzListEntry (
		43058,
		PeHznLocal.horizongcs(),
		PeHznLocal.horizonpcs(),
		null,null,
		PeHznLocal.pcsdefaults(),
		PeHznLocal.pcsinfo(),
		null
	);

/**
 * Each factory creates a fresh outer instance because the callback classes are inner (non-static)
 * classes and need one.
 */
static PeHorizonFunction horizongcs() {return (new PeHznLocal ()).new GCSHorizon();}
static PeHorizonFunction horizonpcs() {return (new PeHznLocal ()).new PCSHorizon();}
static PePCSDefaultsFunction pcsdefaults() {return (new PeHznLocal ()).new PCSDefaults();}
static PePCSInfoFunction pcsinfo() {return (new PeHznLocal ()).new PCSInfo();}

final class GCSHorizon implements PeHorizonFunction
{
	public PeHorizon[] func(double[] prj_parms,double[] parms)
	{
		PeHorizon[]	rsp      = null;
		double		rlat     = 0.0;
		double		a        = prj_parms[0];
		double		lat      = parms[11];
		double		lon      = parms[10];
		// half a degree
		double		maxdev   = 0.008726646259971648;
		// Case example: lat = 0.005 gives rlat = π/2 - 0.005 - 6e-5 ≈ 1.5657363. A centre exactly
		// on the equator, or at least half a degree away from it, takes the fixed value π/2 - 6e-5
		// instead.
		if (PeMacros.PE_ABS(lat) < maxdev && lat != 0.0)
		{
			rlat         = 0.5*Math.PI - PeMacros.PE_ABS(lat) - 5.9999999999999995e-05;
		}
		else
		{
			// just short of half pi
			rlat         = 1.5707363267948966;
		}

		rsp = PeHorizonGCSrtns.circleSetup(a,0.0,lon,lat,rlat,0.1);
		return (rsp);
	}
}

final class PCSHorizon implements PeHorizonFunction
{
	public PeHorizon[] func(double[] prj_parms,double[] parms)
	{	
		PeHorizon rsp[] = null;
		double	cmlon = parms[10];
		double	cmlat = parms[11];
		double a = prj_parms[0];
		// The value passed is π/2 - 2e-5. Only rsp[0]'s points go to the forward projection.
		rsp = PeHorizonPCSrtns.circleSetup(a,0.0,cmlon,cmlat,1.5707763267948966,0.1);
		if (null != rsp)
		{
		PePrjLocal.fwd().func(prj_parms,parms,rsp[0].size,rsp[0].coord,null,null);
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
		parms[5] = PeParmList.getParameter (100003);
		parms[10] = PeParmList.getParameter (100012);
		parms[11] = PeParmList.getParameter (100022);
		parms[7] = PeParmList.getParameter (100004);
		// The returned count matches the six slots filled above.
		return (6);
	}
}

final class PCSInfo implements PePCSInfoFunction
{
	public int func(PePCSInfo info,PeProjcs pcs,double[] prj_parms,double linear_units,double[] parms)
	{
		int		rsp = 0;
		double		lat = parms[11];
		// The tolerance equals the 2e-5 margin subtracted from π/2 in the projected outline, so a
		// centre this far from the equator puts a pole on the outline's edge.
		double		tol = 1.9999999999999998e-05;

		info.is_horizon_edge_duplicated   = false;
		info.is_horizon_convex_hull       = true;
		info.is_entire_world              = false;
		
		// pole location: 0 none, 1 on horizon edge, 2 inside horizon;
		// pole geometry: 0 none, 1 single
		if (PeMacros.PE_ABS(lat) < tol)
		{
			info.north_pole_location  = 0;
			info.north_pole_geometry  = 0;
			info.south_pole_location  = 0;
			info.south_pole_geometry  = 0;
		}
		else
		if (PeMacros.PE_EQ(PeMacros.PE_ABS(lat),tol))
		{
			if (lat > 0.0)
			{
			info.north_pole_location  = 1;
			info.north_pole_geometry  = 1;
			info.south_pole_location  = 0;
			info.south_pole_geometry  = 0;
			}
			else
			{
			info.north_pole_location  = 0;
			info.north_pole_geometry  = 0;
			info.south_pole_location  = 1;
			info.south_pole_geometry  = 1;
			}
		}
		else
		if (lat > 0.0)
		{
			info.north_pole_location = 2;
			info.north_pole_geometry = 1;
			info.south_pole_location = 0;
			info.south_pole_geometry = 0;
		}
		else
		{
			info.north_pole_location  = 0;
			info.north_pole_geometry  = 0;
			info.south_pole_location  = 2;
			info.south_pole_geometry  = 1;
		}

		lat = parms[11];
		// The central meridian counts as vertical when the centre is a pole, or when parms[7],
		// wrapped by PeMath.delta, is 0 or ±π.
		double		cm =  PeMath.delta(parms[7]);

		if (PeMacros.PE_EQ(PeMacros.PE_ABS(lat),0.5*Math.PI))
		{
		info.is_central_meridian_vertical = true;
		}
		else
		if (PeMacros.PE_ZERO(cm)||PeMacros.PE_EQ(PeMacros.PE_ABS(cm),Math.PI))
		{
		info.is_central_meridian_vertical = true;
		}
		else
		{
		info.is_central_meridian_vertical = false;
		}

		lat = parms[11];
		cm =  PeMath.delta(parms[7]);

		// At a pole the reported meridian comes from parms[7] (the north pole uses delta(π - cm));
		// otherwise it is the centre longitude. Either value is divided by linear_units.
		if (PeMacros.PE_EQ(PeMacros.PE_ABS(lat),0.5*Math.PI))
		{
		info.central_meridian = lat < 0.0? cm/linear_units: 
			PeMath.delta (Math.PI-cm)/linear_units;
		}
		else
		{
		info.central_meridian = parms[10]/linear_units;
		}
		return (rsp);
	}
}
} // end PeHznLocal
