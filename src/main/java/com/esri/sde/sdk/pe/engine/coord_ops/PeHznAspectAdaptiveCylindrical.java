/*
 * Supplies horizon and projected-extent callbacks for the aspect-adaptive cylindrical projection
 * through one static registry entry. The geographic horizon comes from the shared
 * normal-cylindrical routine. The projected horizon is a fixed two-corner box, forward-projected
 * in place with a zeroed central meridian. PCSInfo reports constant pole and shape flags,
 * including a pannable rectangle, together with the caller's central meridian, and PCSMinMax hands
 * the extent test to the shared world-box routine.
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

public class PeHznAspectAdaptiveCylindrical

 {
	/**
	 * Built at class load. Every factory creates an outer instance because the callback classes
	 * are inner classes.
	 */
	public static PeHorzListEntry vector = new PeHorzListEntry (
		                            43083,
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
		return (new PeHznAspectAdaptiveCylindrical()).new GCSHorizon();
	}
  static PeHorizonFunction 	
	horizonpcs() {
		return (new PeHznAspectAdaptiveCylindrical()).new PCSHorizon();
	}
 
  static PePCSDefaultsFunction 	
	pcsdefaults() {
		return (new PeHznAspectAdaptiveCylindrical()).new PCSDefaults();
	}
  
  static PePCSInfoFunction 	
	pcsinfo() {
		return (new PeHznAspectAdaptiveCylindrical()).new PCSInfo();
	}
  
  static PePCSMinMaxFunction 	
	pcsminmax() {
		return (new PeHznAspectAdaptiveCylindrical()).new PCSMinMax();
	}
  
  final class GCSHorizon implements PeHorizonFunction
 {
	public PeHorizon[] 
		func(double[]               parameter,
                         double[]                center
                        ) 
    {
        // The shared routine builds the horizon from parameter and center, with nothing specific
        // to this projection.
        return(PeHorizonGCSrtns.normalCylindrical(parameter,center));
    }
 }
 
	final class PCSHorizon implements PeHorizonFunction
	{
		public PeHorizon[] func(double[]                parameter,
                            double[]                center) 
		{
		    double[]        gprj_ctr  = null;
		    PeHorizon[]  horizon = null;

		    /* --------------------------------------------------------------
		    Forward projection for the horizon
		    -------------------------------------------------------------- */
		    horizon = new PeHorizon[1];
		    // gprj_ctr is a copy of the caller's center array; see the write to index 2 below.
		    gprj_ctr = center.clone();
		    if (horizon != null)
		    {
		        horizon[0] = new PeHorizon();

		        horizon[0].nump = 1;
		        horizon[0].inclusive = 1;
		        horizon[0].kind = 0;
		        horizon[0].replicate = 0;
		        horizon[0].size = 2;
		        horizon[0].coord = new double[horizon[0].size][2];

		        if (horizon[0].coord != null)
		        {
		            // corner values lie just inside +-pi and +-pi/2
		            double max_x = 3.1415926535895933;
		            double max_y = 1.5707963267946965;

		            // The corners are stored lower-left first, then upper-right: (-max_x, -max_y)
		            // and (max_x, max_y).
		            horizon[0].coord[0][0] = -1.0*max_x;
		            horizon[0].coord[0][1] = -1.0*max_y;
		            horizon[0].coord[1][0] = max_x;
		            horizon[0].coord[1][1] = max_y;
		        }
		        else
		            horizon = null;
		    }

		    // Zeroes the copy's center[2], so the box is projected about meridian zero while
		    // later readers such as PCSInfo still see the caller's central meridian.
		    gprj_ctr[2] = 0.0;
		    if(null != horizon)
		        PePrjAspectAdaptiveCylindrical.fwd().func(parameter,gprj_ctr,horizon[0].size,horizon[0].coord,
		                     null, null);

		    return(horizon);
		}
	}

	final class PCSDefaults implements PePCSDefaultsFunction
	{
	 	public int 
		  func(PeParameter[] 	  parm
		 )
   		{
   		    // Writes indices 0, 1, 2 and 5 and returns 4, the number of slots written.
   		    parm[0] = PeParmList.getParameter( 100001);
   		    parm[1] = PeParmList.getParameter( 100002);
   		    parm[2] = PeParmList.getParameter( 100010);
   		    parm[5] = PeParmList.getParameter( 100070);

   		    return(4);
   		}
	}

	final class PCSInfo implements PePCSInfoFunction
	{
		public int 
			func(PePCSInfo			info,
			      PeProjcs  		pcs,
			      double[]				parameter,
			      double				csu_to_pu,
			      double[]				center)
	    {
	        // Only central_meridian varies with the input; every other field is constant, and the
	        // method returns 0 unconditionally.
	        info.north_pole_location = 1;
	        info.north_pole_geometry = 2;
	        info.south_pole_location = 1;
	        info.south_pole_geometry = 2;    
	        info.is_horizon_convex_hull = true;
	        info.is_entire_world = true;
	        info.is_central_meridian_vertical = true;
	        info.is_pannable_rectangle = true;
	        info.central_meridian = center[2]/csu_to_pu;

	        return(0);
	    }
	}
  
  final class PCSMinMax implements PePCSMinMaxFunction
	{
		public boolean func(  PeProjcs             pcs,
	                         double[]                  param,
	                         double[]                  center
	                        ) 
	    {
	        // The result comes entirely from world_box_pcsminmax for this pcs, param and center.
	        return PeHorizonPCSrtns.world_box_pcsminmax(pcs, param, center);
	    }
	}
}
