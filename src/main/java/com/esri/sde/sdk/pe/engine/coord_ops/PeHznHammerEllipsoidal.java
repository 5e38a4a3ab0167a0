/*
 * Supplies the pieces the engine needs for one projection entry, all bundled into the static
 * vector entry: a geographic horizon, a projected horizon, default parameters, pole and meridian
 * info, and projected min/max bounds. The geographic horizon builds two thin closed strips of
 * latitude/longitude points, one along the central meridian and one along the meridian half a turn
 * away, or defers to a cylindrical routine when the latitude of origin is zero. The projected
 * horizon and the min/max bounds both project points with the central meridian and latitude of
 * origin zeroed. On an ellipsoid with a nonzero latitude of origin, both then stretch x by a
 * factor and shrink y by its inverse. The functions share no mutable state; each works on the
 * arrays passed to it or on copies it makes.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeCSTransformations;
import com.esri.sde.sdk.pe.engine.PeGeogcs;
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
import com.esri.sde.sdk.pe.engine.PeSpheroid;

public class    PeHznHammerEllipsoidal  {
	/**
	 * Built once when the class loads; each factory call below fills one slot, and the two
	 * synthetic horizon slots stay null.
	 */
	public static PeHorzListEntry vector = new PeHorzListEntry (
	   43071,	   /* projection number		 */
	   horizongcs(),  /* Horizon Function			 */
	   horizonpcs(),  /* Horizon Function			 */
	   null,		  /* Synthetic Horizon		 */
	   null,		  /* Synthetic Horizon		 */
	   pcsdefaults(), /* Defaults     			 */
	   pcsinfo(), 	  /* PCS has special info		 */
	   pcsminmax()	  /* PCS xy min-max bounds 	 */
   ) ;
    
    /************************************************************************
	 * Name        : horizongcs
	 *				 
	 * Purpose     : Gets the horizon function 
	 *				 
	 * Returns     : horizon function 
	 ***********************************************************************/

	static PeHorizonFunction horizongcs() {
	  // The horizon and info classes are inner, non-static classes, so a throwaway outer instance
	  // is created only to serve as the enclosing instance; every factory below uses the same
	  // pattern.
	  return new PeHznHammerEllipsoidal().new GCSHorizon();
	}
	 /************************************************************************
	 * Name        : horizonpcs
	 *				 
	 * Purpose     : Gets the horizon function 
	 *				 
	 * Returns     : horizon function 
	 ***********************************************************************/

	static PeHorizonFunction horizonpcs() {
	  return new PeHznHammerEllipsoidal().new PCSHorizon();
	}
	
	/************************************************************************
	 * Name        : pcsdefaults
	 *				 
	 * Purpose     : Gets the default parameters 
	 *				 
	 * Returns     : function to get defaults 
	 ***********************************************************************/
	static PePCSDefaultsFunction pcsdefaults() {
	  return new PeHznHammerEllipsoidal().new PCSDefaults();
	}
	/************************************************************************
	 * Name        : pcsinfo
	 *				 
	 * Purpose     : Gets the function that fills in the special
	 *				 projection information.
	 *				 					 
	 * Returns     : PCS info function 
	 ***********************************************************************/
	 
	static PePCSInfoFunction pcsinfo() {
	  return new PeHznHammerEllipsoidal().new PCSInfo();
	}
	

	/************************************************************************
	 * Name        : pcsminmax
	 *				 
	 * Purpose     : Gets the minimum maximum projected coordinates
	 *				 
	 * Returns     : minimum/maximum projected coordinates function  
	 ***********************************************************************/

	static PePCSMinMaxFunction pcsminmax() {
	  return new PeHznHammerEllipsoidal().new PCSMinMax();
	}

	final class  GCSHorizon  implements PeHorizonFunction {
		
		public PeHorizon [] func  (double  ellipsoidParms [], double projParms []) {
	
		  double 	centermeridian;
		  double   	platitude;
		  double   	ninety;
		  double   	halfpi;
		  double   	delta;
		  double	delta90;
		  double    es;
	
		  PeHorizon  [] h = null;
		  
		  
		  double   	begin,
					end;
		  int		middle;
		  double   	deg2rad = Math.PI/180.0;
		  // dphi is a quarter degree in radians, the latitude step used both to densify the strip
		  // edges and to size the coordinate arrays.
		  double  	dphi = deg2rad / 4.0;
		  int 		i;
		  double	tg, tb, cta;
		  int		maxpnts;
		  int		idx = 0;
		  
		  centermeridian = projParms [2];
		  platitude = projParms [6];
		
		  ninety = halfpi = Math.PI/2.0;
		  es = ellipsoidParms[1];
		    
		  // delta and delta90 are PeMath.delta of the central meridian and of the meridian half a
		  // turn away; they become the longitudes the two strips are centered on.
		  delta 	= PeMath.delta (centermeridian);
		  delta90 	= PeMath.delta (centermeridian + Math.PI);
		    
		  /*------------------------------------------------------------
		  /*	if platitude at equator, result is a rectangle	  
		  /*----------------------------------------------------------*/
	
			if (PeMacros.PE_ZERO(projParms[6]))
				return PeHorizonGCSrtns.normalCylindrical(ellipsoidParms, projParms);
		  
			/* cta is the pole on the far side (authalic), ninety the
			   authalic limit, tg its geodetic latitude */
			tb = PeMath.phi_to_beta(es, platitude);
			cta = -PeMacros.PE_SGN(halfpi, tb);
			// Because ninety is cta + tb, cta - ninety equals -tb, so the top strip spans |tb|;
			// with tb at 30 degrees and cta at -90 degrees, ninety is -60 degrees.
			ninety = cta + tb;
			tg = PeMath.beta_to_phi(es, ninety);
			
			
		 
		   h = new PeHorizon [2];
		   
		   for(i=0; i< 2; i++){
		   	h[i] = new PeHorizon();
		   	
		   }
	
			  if (h != null)
			  { 
			    /*top, then bottom*/
			    /*top half*/
			    if ( PeMacros.PE_ABS(delta) <= 2e-7 )
			      maxpnts = 3;
			    else 
			      maxpnts = delta < 0.0 ? 1 : 2;
				// replicate is 3 when the strip's meridian offset is within 2e-7 of zero,
				// otherwise 1 for a negative offset and 2 for a positive one; nump, kind and
				// inclusive are the same for both strips.
				h[0].nump   = 2;
			    h[0].kind 	= 1;
			    h[0].inclusive = 0;
			    h[0].replicate = maxpnts;
				// Size is 2*ceil(span/dphi)+3, exactly the number of points the fill writes: a
				// start point, middle-1 points up the left edge, two edge points, middle points
				// down the right edge and a closing point. For a 30 degree span, ceil gives 120
				// and size is 243.
				h[0].size = (int)Math.ceil (PeMacros.PE_ABS(cta - ninety) / dphi);
			    h[0].size  = (2 * (h[0].size)) + 3;
				h[0].coord = new double[h[0].size][2];
				
			    /*bottom half*/
			    if ( PeMacros.PE_ABS(delta90) <= 2e-7 )
			      maxpnts = 3;
			    else
			      maxpnts = delta90 < 0.0 ? 1 : 2;
			    h[1].nump   = 2;
			    h[1].kind 	= 1;
			    h[1].inclusive = 0;
			    h[1].replicate = maxpnts;
	
				// The bottom strip spans |cta+ninety|, which is |2*cta+tb|; with cta at -90 and tb
				// at 30 degrees that is 150 degrees, giving 600 steps and 1203 points.
				h[1].size = (int)Math.ceil(PeMacros.PE_ABS(cta+ninety) / dphi);
			    h[1].size  = (2 * (h[1].size)) + 3;
				h[1].coord = new double [h[1].size][2];
			    
			  }
			   
		    if (h[0].coord != null && h[1].coord != null)
		    {
		    	
		    	// The two branches differ only in the stepping direction from cta and in which
		    	// edge is begin. Flipping both together mirrors the ring in both axes, which keeps
		    	// its traversal orientation the same as in the positive case.
		    	if (platitude>0)
		    	{			
				/*top half*/      
				begin 	= delta - 2e-7;
				// begin and end sit 2e-7 either side of the meridian, so each strip is a closed
				// sliver 4e-7 wide.
				end 	= delta + 2e-7;
				i = idx = 1;
			
				// middle repeats the ceil used for the array size, so the fill ends exactly in the
				// last slot.
				middle = (int)Math.ceil (PeMacros.PE_ABS(cta - ninety) / dphi);
	
				
				 h[0].coord[0][0] = begin;
				 h[0].coord[0][1] = cta; 
		
				// Steps are taken in authalic latitude and converted back with beta_to_phi, so the
				// points are evenly spaced in authalic rather than geodetic latitude.
				for (; i < middle; i++, idx++){
					 h[0].coord[idx][0] = begin;
					 h[0].coord[idx][1] = PeMath.beta_to_phi (es, cta + (i * dphi));
			    	}  /* left side */
			
				 // The last loop step reaches cta+(middle-1)*dphi, which can stop short of ninety
				 // when the span is not a whole number of steps; this pair of edge points at tg
				 // closes that gap exactly.
				 h[0].coord[idx][0] = begin;
				 h[0].coord[idx++][1] = tg;
		
				 h[0].coord[idx][0] = end;
				 h[0].coord[idx++][1] = (tg);
			
				for (i = (middle-1);i>-1; i--, idx++){
					 h[0].coord[idx][0] = end;
					 h[0].coord[idx][1] = PeMath.beta_to_phi (es, cta + (i * dphi));
			    	}  /* right side */
			
				 // The closing point repeats the first one so the ring is closed.
				 h[0].coord[idx][0] = begin;
				 h[0].coord[idx][1] = cta;
			  	
			
				/*bottom half*/      
				begin 	= delta90 - 2e-7;
				end 	= delta90 + 2e-7;
				i = idx = 1;
	
				middle = (int) Math.ceil(PeMacros.PE_ABS(cta+ninety) / dphi);
	
			
				 h[1].coord[0][0] = begin;
				 h[1].coord[0][1] = cta; 
		
				for (; i < middle; i++, idx++){			
					 h[1].coord[idx][0] = begin;		/* left side */
					 h[1].coord[idx][1] = PeMath.beta_to_phi (es, cta + (i * dphi));
			    	}
			
				 // The bottom strip's edge latitude is -tg, the mirror of the top strip's limit.
				 h[1].coord[idx][0] = begin;
				 h[1].coord[idx++][1] = -tg;
	 
				 h[1].coord[idx][0] = end;
				 h[1].coord[idx++][1] = -(tg);	
			
				for (i = (middle-1);i>-1; i--, idx++){				
					 h[1].coord[idx][0] = end;		/* right side */
					 h[1].coord[idx][1] = PeMath.beta_to_phi (es, cta + (i * dphi));
			    	}
			
				 h[1].coord[idx][0] = begin;
				 h[1].coord[idx][1] = cta; 			
		    	}
		    	else
		    	{
				/*top half*/      
				end 	= delta - 2e-7;
				begin 	= delta + 2e-7;
				i = idx = 1;
			
				middle = (int)Math.ceil (PeMacros.PE_ABS(cta - ninety) / dphi);
	
				 h[0].coord[0][0] = begin;
				 h[0].coord[0][1] = cta; 
		
				for (; i < middle; i++, idx++){
					 h[0].coord[idx][0] = begin;
					 h[0].coord[idx][1] = PeMath.beta_to_phi (es, cta - (i * dphi));
			    }  /* left side */
			
				 h[0].coord[idx][0] = begin;
				 h[0].coord[idx++][1] = (tg);
		
				 h[0].coord[idx][0] = end;
				 h[0].coord[idx++][1] = (tg);
			
				for (i = (middle-1);i>-1; i--, idx++){
				 h[0].coord[idx][0] = end;
				 h[0].coord[idx][1] = PeMath.beta_to_phi (es, cta - (i * dphi));
			    }			/* right side */
			
				 h[0].coord[idx][0] = begin;
				 h[0].coord[idx][1] = cta;
			  	
			
				/*bottom half*/      
				end 	= delta90 - 2e-7;
				begin 	= delta90 + 2e-7;
				i = idx = 1;
	
				middle = (int)Math.ceil (PeMacros.PE_ABS(cta+ninety) / dphi);
	
				 h[1].coord[0][0] = begin;
				 h[1].coord[0][1] = cta; 
		
				for (; i < middle; i++, idx++){			
					 h[1].coord[idx][0] = begin;		/* left side */
					 h[1].coord[idx][1] = PeMath.beta_to_phi (es, cta - (i * dphi));
			    }
			
				 h[1].coord[idx][0] = begin;
				 h[1].coord[idx++][1] = -tg;
	 
				 h[1].coord[idx][0] = end;
				 h[1].coord[idx++][1] = -(tg);	
			
				for (i = (middle-1);i>-1; i--, idx++){
					 h[1].coord[idx][0] = end;		/* right side */
					 h[1].coord[idx][1] = PeMath.beta_to_phi (es, cta - (i * dphi));
			    }
			
				 h[1].coord[idx][0] = begin;
				 h[1].coord[idx][1] = cta; 		
			  }
		    }
		    else
			{
			  h = null;
			}
		  
		  return(h);
		
		}

	}
	
	final class  PCSHorizon implements PeHorizonFunction {
	
		public PeHorizon [] func (double  ellipsoidParms [], double  projParms [])  {
			
		  double			a, es;
		  double 		eps;
		  double		snapintrv;
		  double		halfpi = Math.PI/2.0;
		
		  double 		tlat;
		  PeHorizon []	h = null;
	
		  es     		= ellipsoidParms[1];
		  tlat 		= projParms[6];
		    
		  snapintrv	= .25;
		  eps 		= 2e-13;
	
		  // worldPointPolesSetup, given a 0.25 snap interval and a 2e-13 tolerance, supplies the
		  // points that the forward projection then overwrites in place in h[0].coord.
		  h = PeHorizonPCSrtns.worldPointPolesSetup(snapintrv, eps);
		  
		  /*------------------------------------------------------------
		  /* do the forward transformation			
		  /*----------------------------------------------------------*/
	
		  projParms = projParms.clone();
		  projParms[2] = 0;
		  // The forward projection runs with the central meridian and latitude of origin at zero.
		  // This change is made in a copy, so the caller's projParms array is unchanged.
		  projParms[6] = 0;
			
		  if (h != null)
		  {
			PePrjHammerEllipsoidal.fwd().func(ellipsoidParms, projParms, h[0].size, h[0].coord, null, null);
			
			// Scaling runs only on an ellipsoid with a nonzero latitude of origin; multiplying x
			// by B and dividing y by B leaves every area unchanged.
			if (!PeMacros.PE_SPHERE(es) && !PeMacros.PE_ZERO (tlat))
			{
			  /* scale x by the factor at the latitude of origin, y by its inverse */
			  a	   		= ellipsoidParms[0];
			  double	E = a / PeMath.auth_r (a, es);
			  double	B;
			  
			  // At a pole both cosines in the general formula vanish, so B falls back to 1/E, the
			  // inverse of the axis-to-authalic-radius ratio.
			  if (PeMacros.PE_EQ(PeMacros.PE_ABS(tlat), halfpi))
			  {
				B = 1. / E;
			  }
			  else
			  {
				double cosbeta = PeMath2.cos(PeMath.phi_to_beta (es, tlat));
				B = Math.cos (tlat) / PeMath.w (es, tlat) / cosbeta;
			  }
	
			  for (int i = 0; i < h[0].size; i++){
				h[0].coord[i][0] *= B;
				h[0].coord[i][1] /= B;
			  }  
			}
		  }
		 
		  return(h);
		}
	}
	
	final class PCSDefaults implements PePCSDefaultsFunction {
	 
		/************************************************************************
		 * Name        : ProjDefaults
		 *				 
		 * Purpose     : Returns the projection default parameter list 
		 *				 
		 * Returns     : number of default parameters 
		 ***********************************************************************/
		public int func(PeParameter [] parms) {
			// Only slots 0, 1, 2 and 6 are filled, matching the indexes read elsewhere as false
			// easting, false northing, central meridian and latitude of origin; the return value
			// counts those four, and the other slots are left as they were.
			parms[0] = PeParmList.getParameter (100001);
			parms[1] = PeParmList.getParameter (100002);
			parms[2] = PeParmList.getParameter (100010);
			parms[6] = PeParmList.getParameter (100021); 
		  
		  return(4);
		}
	}
	
	final class PCSInfo implements PePCSInfoFunction {
	
		/************************************************************************
		 * Name        : projinfo
		 *				 
		 * Purpose     : Fills out the ProjInfo structure
		 *				 
		 * Returns     : 0 
		 *				 
		 * Expects     : PCS 
		 ***********************************************************************/
		public int func (	PePCSInfo pcs_Info, PeProjcs 	pcs,
							double 	ellipsoidParms [], 
							double  		unitFactor,
							double 	projParms []) 
		{
	
		  double phi0;
	
		  phi0 = projParms[6];
	  
		  // The pole codes depend only on the sign of the latitude of origin. At zero both poles
		  // get location 1 and geometry 1. Otherwise the pole on the same side gets location 2 and
		  // geometry 1, and the opposite pole gets 0 and 0.
		  if (PeMacros.PE_ZERO(phi0))
		  {
			pcs_Info.north_pole_location = 1;
			pcs_Info.north_pole_geometry = 1;
			pcs_Info.south_pole_location = 1;
			pcs_Info.south_pole_geometry = 1;
		  }
		  else if (phi0 > 0.0)
		  {
			pcs_Info.north_pole_location = 2;
			pcs_Info.north_pole_geometry = 1;
			pcs_Info.south_pole_location = 0;
			pcs_Info.south_pole_geometry = 0;
		  }
		  else
		  {
			pcs_Info.north_pole_location = 0;
			pcs_Info.north_pole_geometry = 0;
			pcs_Info.south_pole_location = 2;
			pcs_Info.south_pole_geometry = 1;
		  }
		   
		  pcs_Info.is_horizon_convex_hull = true;
		  pcs_Info.is_entire_world = true;
		  pcs_Info.is_densification_needed = true;
		  pcs_Info.is_central_meridian_vertical = true;
		  // projParms[2] is divided by unitFactor; with unitFactor pi/180, a value of pi/2 becomes
		  // 90.
		  pcs_Info.central_meridian = projParms[2] / unitFactor;
		
			  return 0;
	
		}
	}
	
	/************************************************************************
	 * Name        : pcsminmax
	 *				 
	 * Purpose     : Gets the minimum maximum PCS 
	 *				 
	 * Returns     : true if X_min/X_max were filled in  
	 ***********************************************************************/
	final class PCSMinMax implements PePCSMinMaxFunction {
	
	  public boolean func 
		(PeProjcs cs, double 	X_min [], double 	X_max [])
	{
	  int	  	i, npnts = 4; 
	  double	a, es;
	  double	tlat,	k;
	  double	halfpi = Math.PI/2.0;
	  
	  boolean   status = false;
	  double []	defaultparms = new double[24];
	  double    x, y;
	  double    lon, lat;
	  double	unitFactor;
	  PeGeogcs	geogcs;
	  PeSpheroid	spheroid;
	  double 	fe, fn;
	  double    coord [][] = new double[npnts][2];
	  PeParameter 	parms[];
	  PeProjcs 		pcs;
	  
	  
		/*-------------------------------------------------------------
		/* clone the cs, set the central meridian and the Latitude of
		/* Origin parameters to 0
		/*-----------------------------------------------------------*/
	  
		pcs = (PeProjcs)cs.clone();
		// Working on a clone lets the parameters be zeroed without changing cs. If the clone is
		// null, status stays false and X_min and X_max are not written.
		if(pcs != null)
		{
			parms = pcs.getParameters();
			parms[2].setValue(0.0);
			// The latitude of origin is saved before it is zeroed because the ellipsoid scaling
			// below still needs it.
			tlat = parms[6].getValue();
			parms[6].setValue(0.0);
			pcs.getParmArray(defaultparms);
		    geogcs = pcs.getGeogcs();
			unitFactor = geogcs.getUnit().getUnitFactor();
			
			// The four probe points are both ends of the equator and both poles, in the geographic
			// unit; with unitFactor pi/180 they are (180, 0), (-180, 0), (0, 90) and (0, -90).
			lon = Math.PI / unitFactor;
			lat = halfpi / unitFactor;
			
			coord[0][0] = lon;
			coord[0][1] = 0.0;
			coord[1][0] = -lon;
			coord[1][1] = 0.0;
			coord[2][0] = 0.0;
			coord[2][1] = lat;
			coord[3][0] = 0.0;
			coord[3][1] = -lat;
			
			// coord is projected in place, so the scaling below works on projected x and y.
			PeCSTransformations.geogToProj(pcs, npnts, coord);
			
			spheroid = geogcs.getDatum().getSpheroid();
			es = spheroid.getESquared();
			
			if (!PeMacros.PE_SPHERE(es) && !PeMacros.PE_ZERO(tlat))
			{
			  a = spheroid.getAxis();
			  // tlat is in the coordinate system's unit; multiplying by unitFactor gives the value
			  // that is compared with halfpi and passed to the trigonometric calls.
			  double	phi0 = tlat * unitFactor;
			  double	E = a / PeMath.auth_r (a, es);
			  // A missing parameter object counts as a zero offset.
			  fe = parms[0] != null ? parms[0].getValue() : 0.0;
			  fn = parms[1] != null ? parms[1].getValue() : 0.0;
			  
			  if (PeMacros.PE_EQ(PeMacros.PE_ABS(phi0), halfpi))
			  {
				k = 1. / E;
			  }
			  else
			  {
				double cosbeta = PeMath2.cos(PeMath.phi_to_beta (es, phi0));
				k = Math.cos (phi0) / PeMath.w (es, phi0) / cosbeta;
			  }
			  
			  /* scale about the false origin: x by k, y by 1/k */
			  for (i = 0; i < npnts; i++)
			  {
				// With fe at 500000 and k at 1.02, an x of 600000 becomes 100000*1.02+500000,
				// which is 602000.
				x = coord[i][0];
				y = coord[i][1];
				coord[i][0] = (x - fe) * k + fe;
				coord[i][1] = (y - fn) / k + fn;
			  }
			}
			
			// The bounds are taken from the four projected, and possibly scaled, points.
			PeMath2.pe_xyminmax_from_coordarray(coord, npnts, X_min, X_max);
			status = true;
		}
	  
	  return(status);
	
	}  

	}
	
}
