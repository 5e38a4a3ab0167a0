/*
 * Builds horizon outlines for an orthographic projection whose auxiliary-sphere type is read from
 * c[12]. Both horizon functions build a circle around the centre longitude c[10] and latitude
 * c[11]. When the ellipsoid is not a sphere and the type is 3, that latitude is first converted to
 * its authalic value. The GCS version then converts each returned latitude back to geodetic, while
 * the PCS version hands the circle to the forward projection on a sphere of authalic radius.
 * Defaults, info and min/max complete the table entry in vector, and the last two delegate to the
 * plain orthographic code.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeHorizon;
import com.esri.sde.sdk.pe.engine.PeHorizonFunction;
import com.esri.sde.sdk.pe.engine.PeHorizonGCSrtns;
import com.esri.sde.sdk.pe.engine.PeHorizonPCSrtns;
import com.esri.sde.sdk.pe.engine.PeHorzListEntry;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PeMath3;
import com.esri.sde.sdk.pe.engine.PePCSDefaultsFunction;
import com.esri.sde.sdk.pe.engine.PePCSInfo;
import com.esri.sde.sdk.pe.engine.PePCSInfoFunction;
import com.esri.sde.sdk.pe.engine.PePCSMinMaxFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeProjcs;

public class PeHznOrthographicAuxiliarySphere
{

  public static PeHorzListEntry vector = new PeHorzListEntry(43141,
      horizongcs(), horizonpcs(), null, null, pcsdefaults(), pcsinfo(), pcsminmax());

  final class GCSHorizon implements PeHorizonFunction
  {
    public PeHorizon[] func(double [] p, double []c)
    {
      double	R		     	= p[0];
      double	a			      = p[1];
      double	lambda0	   	= c[10];
      double 	phi0		    = c[11];
      int	  	is_authalic = 0;
      // Adding 0.001 before the truncating cast makes a stored 3 that comes out as 2.9999... still
      // read as 3.
      int	  	type		    = (int)(c[12] + 0.001);
      double	limit;	

      /* only the authalic auxiliary sphere (type 3) on an ellipsoid needs conversion */
      if (!PeMacros.PE_SPHERE(a))
      {
        switch (type)
        {
        case 3:
          is_authalic = 1;
          break;

        default:
          break;
        }
      }

      PeHorizon[] h;
      if (is_authalic == 0)
      {
        // A nonzero centre latitude below 0.008726646259971648 rad shrinks the limit by its own
        // size: for phi0 = 0.005 the limit is π/2 − 0.005 − 0.00006 ≈ 1.5657363. Zero and larger
        // latitudes use the fixed 1.5707363267948966, which equals π/2 − 0.00006.
        if ((PeMacros.PE_ABS(phi0) < 0.008726646259971648) && (phi0 != 0e0))
        {
          limit = PeMacros.PE_HALF_PI - PeMacros.PE_ABS(phi0) - 5.9999999999999995e-05;
        }
        else
        {
          limit = 1.5707363267948966;
        }
        h = PeHorizonGCSrtns.circleSetup(R, 0e0, lambda0, phi0, limit, 0.1);
        }
      else
      {
        // The 18 constants filled here serve both the phi-to-beta conversion of the centre and the
        // beta-to-phi conversion of every vertex below, so both directions use the same table.
        double  [] beta_consts = new double[18];
        switch(type)
        {
        case 3:
          PeMath3.beta_authalic_constants(a, beta_consts, 3);
          break;

        default:
          break;
        }
        double  	   beta;
        beta = PeMath3.phi_to_beta_wconst(a,phi0,beta_consts);
        if ((PeMacros.PE_ABS(beta) < 0.008726646259971648) && (beta != 0e0))
        {
          limit = PeMacros.PE_HALF_PI - PeMacros.PE_ABS(beta) - 5.9999999999999995e-05;
        }
        else
        {
          limit = 1.5707363267948966;
        }
        // The circle is centred on the authalic latitude beta, so its vertex latitudes come back
        // in authalic terms.
        h = PeHorizonGCSrtns.circleSetup(R, 0e0, lambda0, beta, limit, 0.1);
        // Only column 1, the latitude, is converted back to geodetic, and longitudes stay as
        // returned. The outer count comes from h[0].nump, and entries with a null coord are
        // skipped.
        if (h != null)
        {
          for	(int ii = 0; ii < h[0].nump; ii++	)
          {
            if (h[ii].coord  != null)
            {
              for (int jj = 0; jj < h[ii].size; jj++)
              {
                double	umlat	= h[ii].coord[jj][1];
                double	dtest	= PeMath3.beta_to_phi_wconst(a,umlat,beta_consts);
                h[ii].coord[jj][1] = dtest;
              }
            } 
          }

        }
      }
      return h;
    }
  }

  static PeHorizonFunction horizongcs()
  {
    return (new PeHznOrthographicAuxiliarySphere()).new GCSHorizon();
  }
  final class PCSHorizon implements PeHorizonFunction
  {
    public PeHorizon[] func(double[ ] p,double [ ] c)
    {

      double	R		     	= p[0];
      double	a			      = p[1];
      double	lambda0	   	= c[10];
      double 	phi0		    = c[11];
      int	  	is_authalic = 0;
      int	  	type		    = (int)(c[12] + 0.001);
      double	limit;	

      if (!PeMacros.PE_SPHERE(a))
      {
        switch (type)
        {
        case 3:
          is_authalic = 1;
          break;

        default:
          break;
        }
      } 

      PeHorizon [] h;
      if (is_authalic == 0)
      {
        if ((PeMacros.PE_ABS(phi0) < 0.008726646259971648) && (phi0 != 0e0))
        {
          limit = PeMacros.PE_HALF_PI - PeMacros.PE_ABS(phi0) - 5.9999999999999995e-05;
        }
        else
        {
          limit = 1.5707363267948966;
        }
        // On a sphere, or for any type other than 3, the circle is projected with the caller's p
        // and c unchanged.
        h = PeHorizonPCSrtns.circleSetup(R, 0e0, lambda0, phi0, limit, 0.1);
        if (h != null)
        {
          // Only h[0] is sent to the forward projection, together with its point count h[0].size.
          PePrjOrthographicAuxiliarySphere.fwd().func(p,c, h[0].size, h[0].coord, null, null);
        }

      }
      else
      {
        // fwd_params replaces p for the forward call: slot 0 gets the authalic radius derived from
        // R and a, and slot 1 gets 0.
        double fwd_params[] = new double[2];
        double phi0_temp;
        switch(type)
        {
        case 3:
          // In a copy of c, c[11] becomes the authalic latitude and c[12] becomes 0. The forward
          // call then runs on a sphere with the authalic radius, and the caller's c is unchanged.
          phi0_temp = PeMath.phi_to_beta(a, phi0);
          c = c.clone();
          c[11] = phi0_temp;
          c[12] = 0.0;
          fwd_params[0] = PeMath.auth_r (R, a);
          fwd_params[1] = 0e0;
          break;
        default:
          phi0_temp = R;
          fwd_params[0] = R;
          fwd_params[1] = a;
          break;
        }
        if ((PeMacros.PE_ABS(phi0_temp) < 0.008726646259971648) && (phi0_temp != 0e0))
        {
          limit = PeMacros.PE_HALF_PI - PeMacros.PE_ABS(phi0_temp) - 5.9999999999999995e-05;
        }
        else
        {
          limit = 1.5707363267948966;
        }
        // The circle is still set up with the original R, but is centred on the authalic latitude.
        h = PeHorizonPCSrtns.circleSetup(R, 0e0, lambda0, phi0_temp, limit, 0.1);
        if (h != null)
        {
          PePrjOrthographicAuxiliarySphere.fwd().func(fwd_params,c,h[0].size,h[0].coord, null, null);
        }
      }
      return h;
    }
  }
  static PeHorizonFunction horizonpcs()
  {
    return (new PeHznOrthographicAuxiliarySphere()).new PCSHorizon();
  }
  final class PCSDefaults implements PePCSDefaultsFunction
  {
    public int func(PeParameter [] 	p)
    {
      // Fills slots 0, 1, 10, 11 and 12 of p and returns 5, matching the slots filled; other slots
      // are left as they were.
      p[0] = PeParmList.getParameter(100001);
      p[1] = PeParmList.getParameter(100002);
      /*---	Central meridian	---*/

      p[10] = PeParmList.getParameter(100012);

      /*---	Reference latitude	---*/

      p[11] = PeParmList.getParameter(100022);
      p[12] = PeParmList.getParameter(100035);
      return 5;
    }
  }
  static PePCSDefaultsFunction pcsdefaults()
  {
    return (new PeHznOrthographicAuxiliarySphere()).new PCSDefaults();
  }
  final class PCSInfo implements PePCSInfoFunction
  {
    public int func(PePCSInfo	pcs_info, PeProjcs projcs, double [ ] p, double m, double [ ] c)
    {
      // Info comes straight from the plain orthographic routine with the same c, so no authalic
      // adjustment is made here.
      return PeHznOrthographic.pcsinfo().func(pcs_info, projcs, p, m, c);
    }
  }

  static PePCSInfoFunction pcsinfo()
  {
    return (new PeHznOrthographicAuxiliarySphere()).new PCSInfo();
  }
  final class PCSMinMax implements PePCSMinMaxFunction
  {
    public boolean func(PeProjcs projcs, double[] p,double[] c)
    {

      // Min/max is likewise taken unchanged from the plain orthographic routine.
      return (PeHznOrthographic.pcsminmax().func(projcs, p, c));
    }
  }
  static PePCSMinMaxFunction pcsminmax()
  {
    return (new PeHznOrthographicAuxiliarySphere()).new PCSMinMax();
  }

}
