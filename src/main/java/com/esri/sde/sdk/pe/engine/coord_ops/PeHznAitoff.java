/*
 * Supplies horizon and projected-extent callbacks for the Aitoff projection through one static
 * registry entry. The geographic horizon comes from the shared normal-cylindrical routine. The
 * projected horizon is a world outline built by PeHorizonPCSrtns and then pushed through the
 * Aitoff forward projection in place. PCSInfo reports fixed pole and shape flags plus the central
 * meridian, PCSDefaults lists the default parameters, and PCSMinMax hands the extent test to the
 * shared world-oval routine.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeHorizon;
import com.esri.sde.sdk.pe.engine.PeHorizonFunction;
import com.esri.sde.sdk.pe.engine.PeHorizonGCSrtns;
import com.esri.sde.sdk.pe.engine.PeHorizonPCSrtns;
import com.esri.sde.sdk.pe.engine.PeHorzListEntry;
import com.esri.sde.sdk.pe.engine.PePCSDefaultsFunction;
import com.esri.sde.sdk.pe.engine.PePCSInfo;
import com.esri.sde.sdk.pe.engine.PePCSInfoFunction;
import com.esri.sde.sdk.pe.engine.PePCSMinMaxFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeProjcs;

public class PeHznAitoff

 {
	/**
	 * Constructed at class load, with the two null slots passed as null. Each factory builds a new
	 * outer instance because the callback classes are inner classes.
	 */
	public static PeHorzListEntry vector = new PeHorzListEntry (
		                            43043,//PE_PRJCS_AITOFF,
		                            horizongcs(),
		                            horizonpcs(),
		                            null,
		                            null,
		                            pcsdefaults(),
		                            pcsinfo(),
		                            pcsminmax()
		                           );

	static PeHorizonFunction 	
	horizongcs() {
		return (new PeHznAitoff()).new GCSHorizon();
	}
	static PeHorizonFunction 	
	horizonpcs() {
		return (new PeHznAitoff()).new PCSHorizon();
	}
  static PePCSDefaultsFunction 	
	pcsdefaults() {
		return (new PeHznAitoff()).new PCSDefaults();
	}
	public static PePCSInfoFunction 	
	pcsinfo() {
		return (new PeHznAitoff()).new PCSInfo();
	}
	public static PePCSMinMaxFunction 	
	pcsminmax() {
		return (new PeHznAitoff()).new PCSMinMax();
	}

final class GCSHorizon implements PeHorizonFunction
 {
  public PeHorizon[] 
  
	func(double[]								parameter,
	     double[]								center
	     )
    {
        // Nothing Aitoff-specific is involved here; the shared routine builds the horizon from
        // parameter and center alone.
        return(PeHorizonGCSrtns.normalCylindrical(parameter,center));
    }
 }
  
final class PCSHorizon implements PeHorizonFunction
 {
  
	public PeHorizon[] 
		func(double[]                 parameter,
		     double[]                 center
		    ) 
    {
        double[]  gprj_ctr  = null;
        PeHorizon[]   horizon = null;

        /* --------------------------------------------------------------
        Forward projection for the horizon
        -------------------------------------------------------------- */
        gprj_ctr = center.clone();
        // If the setup yields null, the projection step is skipped and null is returned to the
        // caller.
        horizon = PeHorizonPCSrtns.worldPointPolesSetup(0.25, 2e-13);

        // gprj_ctr is a copy of the caller's center array, so only the copy's center[2] is
        // zeroed and the outline is projected about meridian zero.
        gprj_ctr[2] = 0.0;
        if(null != horizon)
        {
            // Overwrites horizon[0].coord in place with projected coordinates, so the returned
            // horizon is in projected units. Only the first horizon element is projected.
            PePrjAitoff.fwd().func(parameter,gprj_ctr,horizon[0].size,horizon[0].coord,
                         null, null);
        }

        return horizon;
    }
 }

final class PCSDefaults implements PePCSDefaultsFunction
 {
 	public int 
	  func(PeParameter[] 	  parm)
    {
        int currp;

        currp = 0;

        // Writes three consecutive slots starting at index 0 and returns the count, 3, so parm
        // must hold at least three entries.
        parm[currp] = PeParmList.getParameter( 100001);
        currp++;

        parm[currp] = PeParmList.getParameter( 100002);
        currp++;

        parm[currp] = PeParmList.getParameter( 100010);
        currp++;

        return(currp);
    }
 }

final class PCSInfo implements PePCSInfoFunction
 {
	public int 
		func(PePCSInfo	info,
		      PeProjcs  pcs,
		      double[]				parameter,
		      double			        csu_to_pu,
		      double[]        center)
    {
        // These flags are constants, the same for every parameter set; only central_meridian
        // depends on the input, and the method returns 0 unconditionally.
        info.north_pole_location = 1;
        info.north_pole_geometry = 1;
        info.south_pole_location = 1;
        info.south_pole_geometry = 1;    
        info.is_horizon_convex_hull = true;
        info.is_entire_world = true;
        info.is_central_meridian_vertical = true;
        // Reports center[2] divided by csu_to_pu.
        info.central_meridian = center[2]/csu_to_pu;

        return(0);
    }
 }


final class PCSMinMax implements PePCSMinMaxFunction
 {
	public boolean func	    (PeProjcs            pcs,
                         double[]                  param,
                         double[]                  center
                        )  
    {
        // The answer comes entirely from the shared world-oval routine for this pcs, param and
        // center.
        return PeHorizonPCSrtns.world_oval_pcsminmax(pcs, param, center);
    }
 }

  
 
}
