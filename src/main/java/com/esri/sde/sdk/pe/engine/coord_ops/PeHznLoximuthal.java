/*
 * Supplies the horizon, defaults, info and extent callbacks for one projection, registered as a
 * single static entry. The geographic horizon is delegated to normalCylindrical. The projected
 * horizon is a world outline with straight-line poles, forward-projected by PePrjLoximuthal about
 * meridian 0. PCSMinMax works on a clone of the coordinate system with its central meridian
 * zeroed: it solves for a latitude by Newton steps, projects four boundary points and takes their
 * bounding box. PCSInfo marks both poles as lying on the horizon edge and the world as entire.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeCSTransformations;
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

public class PeHznLoximuthal
{
/**
 * Entry keyed by 43023; unlike the local projection, it also registers the min/max callback.
 */
public static PeHorzListEntry	vector
	= new PeHorzListEntry (
		43023,
		PeHznLoximuthal.horizongcs(),
		PeHznLoximuthal.horizonpcs(),
		null,null,
		PeHznLoximuthal.pcsdefaults(),
		PeHznLoximuthal.pcsinfo(),
		PeHznLoximuthal.pcsminmax()
	);

static PeHorizonFunction horizongcs() {return (new PeHznLoximuthal()).new GCSHorizon();}
static PeHorizonFunction horizonpcs() {return (new PeHznLoximuthal()).new PCSHorizon();}
static PePCSDefaultsFunction pcsdefaults() {return (new PeHznLoximuthal()).new PCSDefaults();}
static PePCSInfoFunction pcsinfo() {return (new PeHznLoximuthal()).new PCSInfo();}
static PePCSMinMaxFunction pcsminmax() {return (new PeHznLoximuthal()).new PCSMinMax();}

final class GCSHorizon implements PeHorizonFunction
{
	public PeHorizon[] func(double[] prj_parms,double[] parms)
	{
		// The horizon in geographic coordinates needs no projection parameters beyond what
		// normalCylindrical reads from the two arrays.
		return(PeHorizonGCSrtns.normalCylindrical(prj_parms,parms));
	}
}

final class PCSHorizon implements PeHorizonFunction
{
	public PeHorizon[] func(double[] prj_parms,double[] parms)
	{
		PeHorizon rsp[] = null;
		// parms[2] is zeroed in a copy of the caller's array, so the outline is projected about
		// meridian 0 and the caller's array is unchanged.
		rsp = PeHorizonPCSrtns.worldStraightLinePolesSetup (0.25,0.01,85.0,2.0e-13);
		parms = parms.clone();
		parms[2] = 0.0;

		if (null != rsp)
		{
		PePrjLoximuthal.fwd ().func (prj_parms,parms,rsp[0].size,rsp[0].coord,null,null);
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
	
		parms[6] = PeParmList.getParameter (100020);

		// Four slots are filled (0, 1, 2, 6), matching the returned count.
		return (4);
	}
}

final class PCSInfo implements PePCSInfoFunction
{
	public int func(PePCSInfo info,PeProjcs pcs,double[] prj_parms,double linear_units,double[] parms)
	{
		int		rsp = 0;

		// Both poles sit on the horizon edge, each with single geometry.
		info.north_pole_location = 1;
		info.north_pole_geometry = 1;
		info.south_pole_location = 1;
		info.south_pole_geometry = 1;

		info.is_horizon_convex_hull     = true;
		info.is_entire_world            = true;
		info.is_central_meridian_vertical = true;
		info.central_meridian = parms[2]/linear_units;
		return (rsp);
	}
}

final class PCSMinMax implements PePCSMinMaxFunction
{	
	public boolean func(PeProjcs pcs,double[] min,double[] max)
	{
		double ps_lat = 0.0;
		double angle = 0.0;
		boolean rsp = false;
		PeProjcs tmp = null;
		int size = 4;
		double coord[][] = new double[size][2];
		double proj_parms[] = new double[24];
		// Clone failure is the only path that returns false. All edits happen on the clone, which
		// is deleted after use.
		if ((tmp = (PeProjcs)pcs.clone()) != null)
		{	
		PeParameter parm;
		double factor =  tmp.getGeogcs ().getUnit ().getUnitFactor ();
		PeParameter parms[] = tmp.getParameters ();
		// Slot 2 is zeroed, or created as Central_Meridian 0 when missing, so the extent is
		// computed about meridian 0.
		if ((parm = parms[2]) != null)
		{
		parm.setValue (0.0);
		}
		else
		{
		parms[2] = PeParameter.fromArgs ("Central_Meridian",0.0);
		}

		tmp.getParmArray (proj_parms);
		// The latitude parameter in proj_parms[6] drives the solve below. When it is zero, angle
		// stays 0.
		ps_lat = proj_parms[6];

		if (!PeMacros.PE_ZERO(ps_lat))
		{
		double eq_num = 0.0;
		double fx = 0.0;
		double dfx = 0.0;
		double dteq = 0.0;
		double prev = 0.0;
		int looper = 100;
		eq_num = Math.log(PeMath2.tan_pid4_plus_phid2(ps_lat,false,false));
		// Iteration starts halfway toward the opposite side of the equator from ps_lat.
		angle = -ps_lat/2.0;
		// refine the latitude by Newton iteration
		while (looper-- > 0)
		{
		double sin_a = Math.sin(angle);
		double cos_a = Math.cos(angle);
		dteq = (Math.log(PeMath2.tan_pid4_plus_phid2(angle,false,false)) - eq_num);
		fx = cos_a*(cos_a*dteq - (angle-ps_lat));
		dfx = (2.0/dteq - sin_a)*(angle-ps_lat) - 2.0*cos_a;
		prev = angle;
		angle -= fx/dfx;
		// An iterate beyond ±π/2 is wrapped by PeMath.delta and, if still beyond, folded with
		// PE_SGN(π, angle) - angle, so the next tangent-log is taken for a latitude again.
		if (PeMacros.PE_ABS(angle) > 0.5*Math.PI)
		{
		angle = PeMath.delta(angle);
		if (PeMacros.PE_ABS(angle) > 0.5*Math.PI)
		{
		angle = PeMacros.PE_SGN(Math.PI,angle)-angle;
		}
		}
		// The loop ends when a step no longer changes the angle, or after 100 steps, whichever
		// comes first.
		if (PeMacros.PE_EQ(prev,angle))
			break;
		}
		// Converts the solved latitude from radians into the geographic unit used by coord.
		angle /= factor;
		}


		// Worked example: with degree units (factor π/180), ps_lat becomes 90 and factor becomes
		// 180. The points are then (0, 90), (0, -90), (180, angle) and (-180, angle).
		ps_lat = 0.5*Math.PI/factor;
		factor = ps_lat*2.0;

		coord[0][0] = 0.0; 
		coord[0][1] = ps_lat; 
		coord[1][0] = 0.0; 
		coord[1][1] = ps_lat*-1.0; 
		coord[2][0] = factor; 
		coord[2][1] = angle; 
		coord[3][0] = factor*-1.0; 
		coord[3][1] = angle; 

		// The projected points' bounding box becomes the reported extent.
		PeCSTransformations.geogToProj (tmp,size,coord);
		PeMath2.pe_xyminmax_from_coordarray(coord,size,min,max);
		rsp = true;
		tmp.Delete ();
		}
		return (rsp);
	}
}
} // end PeHznLoximuthal
