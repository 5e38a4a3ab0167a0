/*
 * Wraps the general stereographic horizons and info for a polar variant. Each of the three
 * functions checks the latitude of origin in c[6]. Unless it already sits at a pole, the function
 * passes a cloned c with that value forced to π/2 carrying its sign. It then delegates to
 * PeHznStereographic, which receives a polar aspect.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeHorizon;
import com.esri.sde.sdk.pe.engine.PeHorizonFunction;
import com.esri.sde.sdk.pe.engine.PeHorzListEntry;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PePCSDefaultsFunction;
import com.esri.sde.sdk.pe.engine.PePCSInfo;
import com.esri.sde.sdk.pe.engine.PePCSInfoFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeProjcs;

public class PeHznPolarStereographicVariantA 
{

  /**
   * The final null leaves this entry without a min/max function.
   */
  public static PeHorzListEntry vector = new PeHorzListEntry(43066, 
      horizongcs(),horizonpcs(),null,null,pcsdefaults(),pcsinfo(),null);

  final class GCSHorizon implements PeHorizonFunction
  {
    public PeHorizon[ ] func(double [ ] p,double[ ] c)
    {
      PeHorizon[ ]   h = null;
      // c[6] holds the latitude of origin. Unless it is already within 1.11e-16 of ±π/2, it is
      // overwritten with π/2 carrying its sign in a copy of c, so the caller's c is unchanged.
      double 	lat_0		   = c[6];
      /* force the latitude of origin onto the nearer pole */
      if (!PeMacros.PE_EQ_EPS(PeMacros.PE_ABS(lat_0), PeMacros.PE_HALF_PI, 1.1102230246251565e-16))
      {
        c = c.clone();
        c[6] = PeMacros.PE_SGN(PeMacros.PE_HALF_PI, lat_0);
      }
      h = PeHznStereographic.horizongcs().func(p,c);
      return h;
    }
  }

  static PeHorizonFunction horizongcs()
  {
    return (new PeHznPolarStereographicVariantA()).new GCSHorizon();
  }
  final class PCSHorizon implements PeHorizonFunction
  {
    public PeHorizon[] func(double[ ] p,double[ ] c)
    {
      PeHorizon[ ] h = null;
      // Same pole snapping as the GCS horizon, so both horizons describe the same pole.
      double 	lat_0		   = c[6];
      if (!PeMacros.PE_EQ_EPS(PeMacros.PE_ABS(lat_0), PeMacros.PE_HALF_PI, 1.1102230246251565e-16))
      {
        c = c.clone();
        c[6] = PeMacros.PE_SGN(PeMacros.PE_HALF_PI, lat_0);
      }
      h = PeHznStereographic.horizonpcs().func(p,c);
      return h;
    }
  }
  static PeHorizonFunction horizonpcs()
  {
    return (new PeHznPolarStereographicVariantA()).new PCSHorizon();  
  }

  final class PCSDefaults implements PePCSDefaultsFunction
  {
    public int func(PeParameter[ ] 	p)
    {
      /*---	Equivalent radius	---*/
      p[0] = PeParmList.getParameter(100001);

      /*---	Eccentricity [or flattening]	---*/
      p[1] = PeParmList.getParameter(100002);

      // Slot 5 is filled between slots 1 and 2 only in call order. The slots filled are 0, 1, 2, 5
      // and 6, five in all, matching the returned 5.
      p[5] = PeParmList.getParameter(100003);	

      p[2] = PeParmList.getParameter(100011);

      /*---	Latitude of origin	---*/
      p[6] = PeParmList.getParameter(100021);

      return 5;
    }
  }
  static PePCSDefaultsFunction pcsdefaults()
  {
    return (new PeHznPolarStereographicVariantA()).new PCSDefaults();
  }
  final class PCSInfo implements PePCSInfoFunction
  {
    public int func(PePCSInfo pcs_info, PeProjcs projcs, double [ ] p,double m, double [ ] c)
    {
      double 	lat_0		   = c[6];
      // Info receives the same snapped c, keeping it consistent with the horizons it describes.
      if (!PeMacros.PE_EQ_EPS(PeMacros.PE_ABS(lat_0), PeMacros.PE_HALF_PI, 1.1102230246251565e-16))
      {
        c = c.clone();
        c[6] = PeMacros.PE_SGN(PeMacros.PE_HALF_PI, lat_0);
      }
      return(PeHznStereographic.pcsinfo().func(pcs_info,projcs,p,m,c));
    }
  }
  static  PePCSInfoFunction pcsinfo()
  {
    return (new PeHznPolarStereographicVariantA()).new PCSInfo();
     
  }
}
