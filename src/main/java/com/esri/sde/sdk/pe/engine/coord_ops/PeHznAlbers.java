/*
 * Supplies horizon and projected-space info callbacks for the Albers projection, driven by the two
 * standard parallels held in center[3] and center[4]. The geographic horizon is the shared
 * normal-cylindrical one, except when both parallels are equal and at a pole, where a fixed
 * two-point box is used instead. The projected horizon is a conic outline forward-projected with
 * Albers, or null for parallels at opposite poles. PCSInfo sorts the parallel pair into pole
 * placement, convexity and densification flags.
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

public class PeHznAlbers

 {
	/**
	 * The last slot is null, so no min/max callback is registered for Albers.
	 */
	public static PeHorzListEntry vector = new PeHorzListEntry (
		                            43007,//PE_PRJCS_ALBERS,
		                            horizongcs(),
		                            horizonpcs(),
		                            null,
		                            null,
		                            pcsdefaults(),
		                            pcsinfo(),
		                            null
		                           );

	static PeHorizonFunction 	
	horizongcs() {
		return (new PeHznAlbers()).new GCSHorizon();
	}
	static PeHorizonFunction 	
	horizonpcs() {
		return (new PeHznAlbers()).new PCSHorizon();
	}
  static PePCSDefaultsFunction 	
	pcsdefaults() {
		return (new PeHznAlbers()).new PCSDefaults();
	}
	static PePCSInfoFunction 	
	pcsinfo() {
		return (new PeHznAlbers()).new PCSInfo();
	}

	final class GCSHorizon implements PeHorizonFunction {
		public PeHorizon[] func(double[]                parameter,
                            double[]                center)
		{
		    PeHorizon[] horizon = null;
		    
		    double      std_p1 = center[3];
		    double      std_p2 = center[4];

		    // The box below is used only when both parallels are PE_EQ to each other and to a
		    // pole; every other pair gets the shared normal-cylindrical horizon.
		    if(   !PeMacros.PE_EQ(std_p1, std_p2)
		       || !PeMacros.PE_EQ(PeMacros.PE_ABS(std_p1), PeMacros.PE_HALF_PI))
		        horizon = PeHorizonGCSrtns.normalCylindrical(parameter, center);
		    else
		    {
		        // The result is a single two-point horizon of kind 0 spanning corners (-max_x,
		        // -max_y) and (max_x, max_y), with max_y equal to PE_HALF_PI.
		        double max_x = 6.283185307179586 + 2e-07;
		        double max_y = PeMacros.PE_HALF_PI;
		        
		        horizon = new PeHorizon[1];
		        
		        if(null != horizon)
		        {
		            horizon[0] = new PeHorizon();

		            horizon[0].nump = 1;
		            horizon[0].kind = 0;
		            horizon[0].inclusive = 1;
		            horizon[0].size = 2;
		            horizon[0].coord = new double[horizon[0].size][2];

		            if(null != horizon[0].coord)
		            {
		            	horizon[0].coord[0][0] = -max_x;
		            	horizon[0].coord[0][1] = -max_y;
		            	horizon[0].coord[1][0] =  max_x;
		            	horizon[0].coord[1][1] =  max_y;
		            }
		            else
		                horizon = null;
		        }
		    }
		    
		    return(horizon);
		}	
	}

	final class PCSHorizon implements PeHorizonFunction
	{
		public PeHorizon[] func(
							     double[]                parameter,
							     double[]                center)
		{
		    PeHorizon[]    horizon = null;

		    /* ------------------------------------------------------------
		    If std_p1 == -std_p2 == lat 90 the projection will be full
		    oval so no horizon is needed.
		    ---------------------------------------------------------- */
		    double std_p1 = center[3];
		    if (!PeMacros.PE_EQ(std_p1, -center[4]) ||
		        !PeMacros.PE_EQ(PeMacros.PE_ABS(std_p1), PeMacros.PE_HALF_PI))
		    {
		        // Writes into a copy of the caller's center array, so the caller's center[2]
		        // is left intact.
		        center = center.clone();
		        center[2] = 0.0;
		        // conic1 builds the outline, and the Albers forward call then rewrites
		        // horizon[0].coord in place, so the caller receives projected coordinates.
		        horizon = PeHorizonPCSrtns.conic1(parameter, center);

		        if (horizon != null)
		            PePrjAlbers.fwd().func(parameter, center, horizon[0].size, horizon[0].coord, null, null);
		    }
		    return(horizon);
		}
	}

	final class PCSDefaults implements PePCSDefaultsFunction
	{
		public int func(
						  PeParameter[] 	  parm)
		{
		    // Six slots are written, indices 0 to 4 and 6, and the returned 6 matches that count.
		    // parm must therefore reach index 6.
		    parm[0] = PeParmList.getParameter( 100001);
		    parm[1] = PeParmList.getParameter( 100002);
		    parm[2] = PeParmList.getParameter( 100010);
		    parm[6] = PeParmList.getParameter( 100021);
		    parm[3] = PeParmList.getParameter( 100025);
		    parm[4] = PeParmList.getParameter( 100026);

		    return(6);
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
		    /*============================================================
		    close to a north pole type projection if stp1 = stp_2 = +-90
		    ============================================================*/
		    double stp1 = center[3];
		    double stp2 = center[4];

		    // Set before the early return, so the caller sees is_entire_world even when -1 comes
		    // back.
		    info.is_entire_world = true;

		    // Parallels at opposite poles return -1 at once, leaving the pole, convexity and
		    // meridian fields unset.
		    if(PeMacros.PE_EQ(stp1, -stp2) &&
		       PeMacros.PE_EQ(PeMacros.PE_ABS(stp1), PeMacros.PE_HALF_PI))
		    {
		        return(-1);
		    }

		    // The cases are tested in order: symmetric parallels, both at the same pole, neither
		    // at a pole, and otherwise exactly one at a pole. The first two tests and the early
		    // return rule out every other pole combination.
		    if(PeMacros.PE_EQ(stp1, -stp2))
		    {
		        info.north_pole_location = 1;
		        info.north_pole_geometry = 2;
		        info.south_pole_location = 1;
		        info.south_pole_geometry = 2;
		        info.is_horizon_convex_hull = true;
		    }
		    else
		        if(PeMacros.PE_EQ(stp1, stp2) &&
		           PeMacros.PE_EQ(PeMacros.PE_ABS(stp1), PeMacros.PE_HALF_PI))
		        {
		            info.is_horizon_convex_hull = true;
		            // The pole both parallels sit on gets location 2 and geometry 1, and the
		            // opposite pole gets geometry 3.
		            if (stp1 > 0.0)
		            {
		                info.north_pole_location = 2;
		                info.north_pole_geometry = 1;
		                info.south_pole_location = 1;
		                info.south_pole_geometry = 3;
		            }
		            else
		            {
		                info.north_pole_location = 1;
		                info.north_pole_geometry = 3;
		                info.south_pole_location = 2;
		                info.south_pole_geometry = 1;
		            }
		        }
		        else
		            if(!PeMacros.PE_EQ(PeMacros.PE_ABS(stp1), PeMacros.PE_HALF_PI) &&
		               !PeMacros.PE_EQ(PeMacros.PE_ABS(stp2), PeMacros.PE_HALF_PI))
		            {
		                info.north_pole_location = 1;
		                info.north_pole_geometry = 3;
		                info.south_pole_location = 1;
		                info.south_pole_geometry = 3;
		                info.is_horizon_convex_hull = false;
		                info.is_densification_needed = true;
		            }
		            else
		            {
		                double a = parameter[0];
		                double es = parameter[1];
		                double arw;
		                double arw_sq;
		                double q1;
		                double q2;
		                double ctst;
		                int sgn_s;
		                double m1, m2;

		                // sgn_s is the sign of whichever parallel lies at a pole, with stp1
		                // checked first.
		                sgn_s = (PeMacros.PE_EQ(PeMacros.PE_ABS(stp1), PeMacros.PE_HALF_PI) ? (int) PeMacros.PE_SGN(1.0,stp1) : (int) PeMacros.PE_SGN(1.0,stp2));

		                if(sgn_s > 0)
		                {
		                    info.north_pole_location = 1;
		                    info.north_pole_geometry = 1;
		                    info.south_pole_location = 1;
		                    info.south_pole_geometry = 3;
		                }
		                else
		                {
		                    info.north_pole_location = 1;
		                    info.north_pole_geometry = 3;
		                    info.south_pole_location = 1;
		                    info.south_pole_geometry = 1;
		                }

		                if(PeMacros.PE_SPHERE(es))
		                {
		                    // On a sphere the cone constant ctst is the mean of the two parallels'
		                    // sines.
		                    ctst = (Math.sin(stp1) + Math.sin(stp2))/2.0;
		                }
		                else
		                {
		                    // On an ellipsoid ctst comes from q terms built with auth_r and
		                    // phi_to_beta and from m = cos/w. When q1 equals q2 the ratio would
		                    // divide by zero, so sin(stp1) is used instead.
		                    arw = PeMath.auth_r(a, es)/a;
		                    arw_sq = arw*arw;
		                    q1 = 2.0*arw_sq*Math.sin(PeMath.phi_to_beta(es,stp1));
		                    q2 = 2.0*arw_sq*Math.sin(PeMath.phi_to_beta(es,stp2));
		                    m1 = Math.cos(stp1)/PeMath.w(es, stp1);
		                    m2 = Math.cos(stp2)/PeMath.w(es, stp2);
		                    ctst = PeMacros.PE_EQ(q1, q2) ? Math.sin(stp1) : (m1*m1 - m2*m2)/(q2 - q1);
		                }

		                // A cone constant above 0.5 in magnitude marks the horizon as non-convex.
		                // Sphere example: stp1 = pi/2, stp2 = 0 gives ctst = 0.5, which is convex,
		                // while stp2 = pi/6 gives (1 + 0.5)/2 = 0.75, which is not.
		                info.is_horizon_convex_hull = (PeMacros.PE_ABS(ctst) > 0.5) ? false : true;
		                info.is_densification_needed = true;
		            }

		        // Every case reaches these two assignments except the early -1 return, despite the
		        // indentation.
		        info.is_central_meridian_vertical = true;

		        info.central_meridian = center[2]/csu_to_pu;

		        return(0);
		    }
	}

}
