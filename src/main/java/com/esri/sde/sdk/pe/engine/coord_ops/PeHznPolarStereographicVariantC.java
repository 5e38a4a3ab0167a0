package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeGeogcs;
import com.esri.sde.sdk.pe.engine.PeHorizon;
import com.esri.sde.sdk.pe.engine.PeHorizonFunction;
import com.esri.sde.sdk.pe.engine.PeHorzListEntry;
import com.esri.sde.sdk.pe.engine.PeLinunit;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PeMath2;
import com.esri.sde.sdk.pe.engine.PeMath3;
import com.esri.sde.sdk.pe.engine.PePCSDefaultsFunction;
import com.esri.sde.sdk.pe.engine.PePCSInfo;
import com.esri.sde.sdk.pe.engine.PePCSInfoFunction;
import com.esri.sde.sdk.pe.engine.PePCSMinMaxFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeProjcs;
import com.esri.sde.sdk.pe.engine.PeProjection;

/**
 *
 * Horizon calculation functions for the Polar Stereographic Variant-C projection.
 * Depending on the sign of the latitude of origin, the work is delegated to the
 * north pole or south pole stereographic horizon functions.
 * <p>
 * <b>NUMERIC_PROJCS_CODE</b>: 43068<br>
 * <p>
 *
 * @see PeProjcs
 *
 */
public class PeHznPolarStereographicVariantC
{
  /**
   * The registration entry binds code 43068 to the factories below. The two null slots mean this
   * projection supplies no functions for those positions.
   */
  public static PeHorzListEntry vector =
		new PeHorzListEntry(43068, horizongcs(),horizonpcs(),null,null,pcsdefaults(),pcsinfo(),pcsminmax());



/*==============================================================================
												horizon_get_gcs_coord_func

PURPOSE: Define an object that contains the function necessary to calculate
gcs horizon points for this projection.
==============================================================================*/
  static PeHorizonFunction horizongcs()
 {
  // A throwaway outer instance is needed because GCSHorizon is an inner class. Each call returns a
  // new object.
  return((new PeHznPolarStereographicVariantC()).new GCSHorizon());
 }



  final class GCSHorizon implements PeHorizonFunction
 {
  /*---------------------------------------------------------------------------
	FUNCTION:	horizon_gcs_coord_func
	PURPOSE:	Get the gcs horizon coordinates for the polar stereographic variant-c
	 projection.
  ---------------------------------------------------------------------------*/

        public PeHorizon[] func(double[]parameters
                      , double []config)
        {
	  PeHorizon[] hbuf = null;
	  // A latitude of origin of exactly 0.0 counts as northern, here and in every other branch on
	  // lat0 below.
	  double lat0 = config[3];			// latitude of origin parameter
	  if(lat0>= 0.0)
	  {
		// The GCS horizon comes from the north or south pole stereographic routine, unchanged.
		hbuf = PeHznStereographicNorthPole.horizongcs().func(parameters,config);
	  }
	  else
	  {
		hbuf = PeHznStereographicSouthPole.horizongcs().func(parameters,config);
	  }
  	return(hbuf);
  }
 }

/*==============================================================================
												horizonpcs

PURPOSE: Define an object that contains the function necessary to calculate
pcs horizon points for this projection.
==============================================================================*/
  static PeHorizonFunction horizonpcs()
 {
  return((new PeHznPolarStereographicVariantC()).new PCSHorizon());
 }


  final class PCSHorizon implements PeHorizonFunction
 {
  /*---------------------------------------------------------------------------
	FUNCTION:	horizon_pcs_coord_func
	PURPOSE:	Get the pcs horizon coordinates for the polar stereographic variant-c
	 projection.
  ---------------------------------------------------------------------------*/

 public PeHorizon[]  func(double[] parameters
                             , double[] config)
 {
  PeHorizon[] hbuf = null;
   double rad;         /* horizon limiting radius of the oval */
   double esq = parameters[1];
   double lat0;
   double ys;
   double m;
   double mp = 0.0;
   double tc;
   double ac;
   double ec;
   double xc;
   double yc;
   double deg_to_rad = 0.017453292519943295;
   double half_pi = PeMacros.PE_HALF_PI;
   double del_deg = .25;
   // 360 / 0.25 + 0.5 truncates to 1440 samples. Adding 0.5 rounds rather than truncating a value
   // like 1439.999.
   int nump = (int)(360./del_deg+.5);

   lat0 = config[3];			/* latitude of origin parameter */

  /* calculate parameters needed for both polar cases */

  if ( PeMacros.PE_SPHERE ( esq ) )
  {
     // On the sphere mp stays 0.0. Every read of mp below sits in an ellipsoid branch, so that
     // default is never used.
     m = .5 * ( 1.0 + Math.cos( PeMacros.PE_ABS(PeMacros.PE_SGN(half_pi,lat0)-lat0) ) );
  }
  else
  {
     double e = Math.sqrt(esq);
     mp = Math.sqrt( Math.pow( 1.0 + e, 1.0 + e )
                  * Math.pow( 1.0 - e, 1.0 - e ) );
     ys = Math.sin( lat0 );
     // The south branch swaps the signs of e * ys and uses (1 - ys), mirroring the northern
     // formula for negative latitudes.
     if(lat0>=0.0)
     {
       m = .5 * ( 1.0 + ys ) * mp
          * Math.sqrt( Math.pow( (1.0 - e * ys) / (1.0 + e * ys), e )
                    / (1.0 - esq * ys * ys) );
     }
     else
     {
       m = .5 * ( 1.0 - ys ) * mp
          * Math.sqrt( Math.pow( (1.0 + e * ys) / (1.0 - e * ys), e )
                    / (1.0 - esq * ys * ys) );
     }
  }

  /* Generate the polar point analytically
  */

  /* the horizon in non-oblique cases may be an oval (ok) */
  rad = 2.0 * parameters[0] * m;
  // tc is the signed offset of the pole from the origin, later used as the ring centre's y. The
  // southern branches negate it, so the pole lies on the opposite side.
  if(lat0 >= 0.0)
  {
    if ( PeMacros.PE_SPHERE(esq) )
    {
      tc = rad * PeMath2.tan_pid4_minus_phid2( lat0, false, true );
    }
    else
    {
      // On the ellipsoid the latitude goes through phi_to_chi and the result is divided by mp,
      // matching the mp factor inside m.
      tc = rad * PeMath2.tan_pid4_minus_phid2(PeMath.phi_to_chi(esq,lat0), false, true ) / mp;
    }
  }
  else
  {
    if ( PeMacros.PE_SPHERE(esq) )
    {
      tc  = -( PeMath2.tan_pid4_plus_phid2( lat0, false, true ) * rad );
    }
    else
    {
      tc  = -( PeMath2.tan_pid4_plus_phid2(PeMath.phi_to_chi(esq,lat0), false, true ) * rad / mp );
    }
  }

	/* max polar angle of the horizon, kept at least one degree away from the opposite pole */
	ac = Math.PI - (Math.PI * .25) * m;
	// The cap only applies when m < 1/45 (about 0.022). For example, m = 1 gives ac = 0.75 pi (135
	// degrees), well under the limit. Without the cap, tan(ac / 2) below would grow without bound
	// as ac nears pi.
	if(ac>(Math.PI-deg_to_rad))
              ac=Math.PI-deg_to_rad;
	if(PeMacros.PE_SPHERE(esq))
 	  ec = rad * Math.tan( ac / 2.0 );
	else
 	  ec = rad * Math.tan( (half_pi - PeMath.phi_to_chi(esq, half_pi - ac)) / 2.0 ) / mp;

          // The horizon is a circle of radius ec centred on the pole point (0, tc).
          xc = ec;  /* distance from pole to chord */
          yc = tc;                      /* distance from eq. to pole */

        /* sample along horizon */
          {
            int i;              /* index variable */
            double theta;       /* angle around horizon */
            double del_rad; /* delta theta in radians */

            // The result is a single ring of nump + 1 = 1441 vertices.
            hbuf = new PeHorizon[1];
	    if(hbuf!=null)
	    {
             hbuf[0] = new PeHorizon();
             hbuf[0].nump = 1;
             hbuf[0].kind=1;
             hbuf[0].inclusive=1;
             hbuf[0].replicate=0;
             hbuf[0].size = nump + 1;
             hbuf[0].coord = new double[hbuf[0].size][2];
             if(hbuf[0].coord !=null)
	     {
      	      theta = 0.0;
              del_rad = (deg_to_rad * del_deg);
              for( i = 0; i < nump; i++ )
      	      {
        	// The angle is negated, so the ring starts at (xc, yc) and is traced clockwise.
        	hbuf[0].coord[i][0] = (xc * Math.cos(  - theta  ));
        	hbuf[0].coord[i][1] = (xc * Math.sin(  - theta  ) + yc);
        	theta  += del_rad;
      	      }
      	      /* close the ring with the first vertex */
      	      hbuf[0].coord[i][0] = hbuf[0].coord[0][0];
      	      hbuf[0].coord[i][1] = hbuf[0].coord[0][1];
	     }
	     else
	     hbuf = null;
	    }
	 }
   return(hbuf);
  }
 }

/*==============================================================================
													pcsdefaults_get_func

PURPOSE: Defines an object that contains the function that is necessary to generate
the default parameters for the projection.
==============================================================================*/
  static PePCSDefaultsFunction pcsdefaults()
 {
  return((new PeHznPolarStereographicVariantC()).new PCSDefaults());
 }

  final class PCSDefaults implements PePCSDefaultsFunction
 {
	/*---------------------------------------------------------------------------
	FUNCTION:	pcsdefaults_func
	PURPOSE:	Set the default parameters for this projection.
	----------------------------------------------------------------------------*/

 public int func(PeParameter[] parminfo)
 {
   int nparams = 0;          /* number of necessary default parameters */
	// The caller's array must hold at least four entries. The return value is the number written.
	parminfo[nparams++] = PeParmList.getParameter(100001);
   parminfo[nparams++] = PeParmList.getParameter(100002);
   parminfo[nparams++] = PeParmList.getParameter(100011);
   parminfo[nparams++] = PeParmList.getParameter(100025);

   return(nparams);
  }
 }


/*==============================================================================
													 pcsinfo_get_func

PURPOSE: Defines an object that contains the function that is necessary to generate
PCS information for the projection.
==============================================================================*/
  static PePCSInfoFunction pcsinfo()
 {
  return((new PeHznPolarStereographicVariantC()).new PCSInfo());
 }

  final class PCSInfo implements PePCSInfoFunction
 {
  /*---------------------------------------------------------------------------
	FUNCTION:	pcsinfo_func
	PURPOSE:	Derive various pcs information for the Polar Stereographic Variant-C
	projection.
  ---------------------------------------------------------------------------*/
  public int func(PePCSInfo pcsinfo
                   , PeProjcs pcs
                   , double[] parameters
                   , double vertical_shift
                   , double []config)
 {
  int istat = 0;

  // config[3] is the latitude of origin. PCS info is delegated to the pole routine whose sign
  // matches it.
  if (config[3] >= 0.0)
  {
    istat = PeHznStereographicNorthPole.pcsinfo().func(pcsinfo
                                                       , pcs
                                                       , parameters
                                                       , vertical_shift
                                                       , config);
  }
  else
  {
    istat = PeHznStereographicSouthPole.pcsinfo().func(pcsinfo
                                                       , pcs
                                                       , parameters
                                                       , vertical_shift
                                                       , config);
  }
  return(istat);
 }

}


/*==============================================================================
														pcsminmax_func

PURPOSE: Defines an object that contains the function that is necessary to generate
the pcs min max coordinates for the projection.
==============================================================================*/
  static PePCSMinMaxFunction pcsminmax()
 {
  return((new PeHznPolarStereographicVariantC()).new PCSMinMax());
 }


  final class PCSMinMax implements PePCSMinMaxFunction
 {
  /*---------------------------------------------------------------------------
	FUNCTION:	pcsminmax_func
	PURPOSE:	Sets up the minmax pcs coordinates for the Polar stereographic
	variant-c projection.
  ---------------------------------------------------------------------------*/


	public boolean func(PeProjcs projcs
                      , double[] params
                      , double []minmax
                      )
	{
	  boolean istat = false;

	  PeGeogcs gcsnc;
	  PeProjcs tmpconf;
	  PeProjection prjnc;
	  // This assumes projcs has at most 24 parameters. Both the copy loop and pvals are sized to
	  // 24.
	  PeParameter []parameters = new PeParameter[24];
		double []pvals = new double[24];
	  double lat0 = 0.0;
	  double esq = 0.0;
	   double []dvals;
	   double []ev = null;
	   double kz = 0.0;
	   double znc = 0.0;
	   double shiftvert = 0.0;
	   double a = 0.0;
	   PeLinunit linunit;
	   PeParameter []srcparms;
		  PeLinunit lu;

	   projcs.getParmArray(pvals);
	   lat0 = pvals[3];
	   esq = projcs.getGeogcs().getDatum().getSpheroid().getESquared();
	   lu = projcs.getUnit();
	   // a is the linear unit factor. The vertical shift is divided by it at the end.
	   a = lu.getUnitFactor();

     /* If the constants have not been loaded yet, load them now.
        Without constants no vertical shift is computed.
     */
          int istatc = projcs.getConstStatus();
          // Constants are loaded only when the status is 0. Any status other than 1 leaves
          // shiftvert at 0.0, and minmax is then left unshifted.
          if (istatc == 0)
          {
            projcs.loadConstants();
            istatc = projcs.getConstStatus();
          }
          if(istatc==1)
		   {
          	// dvals holds znc first, then, on the ellipsoid, kz, then the series constants.
          	// arraycopy into an 18-slot ev throws if dvals has more than 20 entries.
          	dvals = projcs.getPCSConstants().getDvals();
          	znc = dvals[0];
          	if (!PeMacros.PE_SPHERE(esq)) {
				kz  = dvals[1];
				ev = new double[18];
				System.arraycopy(dvals,2,
								 ev,0,
								 dvals.length-2);
			}
           if(lat0>=0.0)
           {
              if (PeMacros.PE_SPHERE(esq))
        	    shiftvert = znc * PeMath2.tan_pid4_minus_phid2(lat0, false, true);
              else {
        	    double phichi = (PeMath3.phi_to_chi_wconst(esq,lat0,ev));
        	    shiftvert = znc * PeMath2.tan_pid4_minus_phid2(phichi, false, true) / kz;
			  }
           }
          else
           {
              if (PeMacros.PE_SPHERE(esq))
                shiftvert = -(znc * PeMath2.tan_pid4_plus_phid2(lat0, false, true));
              else {
        	    double phichi = (PeMath3.phi_to_chi_wconst(esq,lat0,ev));
        	    shiftvert = -(znc * PeMath2.tan_pid4_plus_phid2(phichi, false, true) / kz);
                }
	       }
          }
		   // The temporary system is built from clones rather than from projcs's own objects. If
		   // it cannot be created, each clone is released here.
		   gcsnc = (PeGeogcs)projcs.getGeogcs().clone();
		   // make a new PeLinunit from units and use it by reference in a new coordinate system..
		   linunit = (PeLinunit)lu.clone();
		   srcparms = projcs.getParameters();
		   for(int npar = 0;npar<24;npar++){
			 if(srcparms[npar]!=null) parameters[npar] =
								   (PeParameter)srcparms[npar].clone();
			 else parameters[npar] = null;
		   }
		   // The same latitude-sign split picks the north or south pole projection for the
		   // temporary system.
		   if(lat0>=0.0)
			{
					prjnc = PeProjection.fromArgs("Stereographic_North_Pole");

					tmpconf = PeProjcs.fromArgs("tmp",
										   gcsnc,
										   prjnc,
										   parameters,
										   linunit);
			 if(tmpconf!=null)
	    	   {
             istat = PeHznStereographicNorthPole.pcsminmax().func(tmpconf, params, minmax);
             tmpconf.Delete();
            }
            else
            {
			 prjnc.Delete();
			 gcsnc.Delete();
			 linunit.Delete();
			 for(int npar = 0;npar<parameters.length;npar++){
				 if(parameters[npar]!=null) parameters[npar].Delete();
			 }
            }
          }
          else
          {
				prjnc = PeProjection.fromArgs("Stereographic_South_Pole");
					tmpconf = PeProjcs.fromArgs("tmp",
										   gcsnc,
										   prjnc,
										   parameters,
										   linunit);
			 if(tmpconf!=null)
	    	   {
             istat = PeHznStereographicSouthPole.pcsminmax().func(tmpconf, params, minmax );
             tmpconf.Delete();
             }
             else
            {
			 prjnc.Delete();
			 gcsnc.Delete();
			 linunit.Delete();
			 for(int npar = 0;npar<parameters.length;npar++){
				 if(parameters[npar]!=null) parameters[npar].Delete();
			 }
            }
          }

	  // The shift is applied even when the temporary system could not be built and istat is false.
	  shiftvert /= a;  // shift the center range point to zero
	  params[1] += shiftvert;
		minmax[1] += shiftvert;

	  return(istat);
	}
}

}
