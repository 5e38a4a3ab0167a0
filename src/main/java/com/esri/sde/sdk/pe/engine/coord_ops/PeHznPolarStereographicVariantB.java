/*
 * Chooses between the north-pole and south-pole stereographic routines for a polar variant by the
 * sign of the true-scale latitude. The horizons and info test c[3], while min/max reads index 3 of
 * the projection's own parameter list. A value of zero goes to the north-pole routine in every
 * case. p and c are passed through unchanged, so the chosen routine sees the caller's arrays.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeHorizon;
import com.esri.sde.sdk.pe.engine.PeHorizonFunction;
import com.esri.sde.sdk.pe.engine.PeHorzListEntry;
import com.esri.sde.sdk.pe.engine.PePCSDefaultsFunction;
import com.esri.sde.sdk.pe.engine.PePCSInfo;
import com.esri.sde.sdk.pe.engine.PePCSInfoFunction;
import com.esri.sde.sdk.pe.engine.PePCSMinMaxFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeProjcs;

public class PeHznPolarStereographicVariantB
{

  public static PeHorzListEntry vector = new PeHorzListEntry(43067, 
      horizongcs(), horizonpcs(), null, null, pcsdefaults(), pcsinfo(), pcsminmax());

  final class GCSHorizon implements PeHorizonFunction
  {
    public PeHorizon[ ] func(double[ ] p,double[ ] c)
    {
      PeHorizon[ ]  h = null;
      // Zero counts as north: only a strictly negative c[3] selects the south-pole routine.
      if (c[3] >= 0e0)
      {
        h = PeHznStereographicNorthPole.horizongcs().func(p,c);
      }
      else
      {
        h = PeHznStereographicSouthPole.horizongcs().func(p,c);
      } 
      return h;
    }
  }

  static PeHorizonFunction horizongcs()
  {
    return (new PeHznPolarStereographicVariantB()).new GCSHorizon();
  }
  final class PCSHorizon implements PeHorizonFunction
  {
    public PeHorizon[ ] func(double[ ] p,double[ ] c)
    {
      PeHorizon[ ] h = null;
      // Same sign test as the GCS horizon, so both horizons come from the same pole routine.
      if (c[3] >= 0e0)
      {
        h = PeHznStereographicNorthPole.horizonpcs().func(p,c);
      }
      else
      {
        h = PeHznStereographicSouthPole.horizonpcs().func(p,c);
      } 
      return h;
    }
  }

  static PeHorizonFunction horizonpcs()
  {
    return (new PeHznPolarStereographicVariantB()).new PCSHorizon();
  }
  final class PCSDefaults implements PePCSDefaultsFunction
  {
    public int func(PeParameter[ ] 	p)
    {
      /*---	Equivalent radius	---*/
      p[0] = PeParmList.getParameter(100001);

      /*---	Eccentricity [or flattening]	---*/
      p[1] = PeParmList.getParameter(100002);

      // Four slots, 0 to 3, are filled, matching the returned 4. Slot 3 is the one the other
      // functions test for its sign.
      p[2] = PeParmList.getParameter(100011);

      /*---	True scale latitude	---*/
      p[3] = PeParmList.getParameter(100025);

      return 4;

    }
  }

  static PePCSDefaultsFunction pcsdefaults()
  {
    return (new PeHznPolarStereographicVariantB()).new PCSDefaults();
  }
  final class PCSInfo implements PePCSInfoFunction
  {
    public int func(PePCSInfo pcs_info, PeProjcs projcs, double[ ] p,double m, double [ ] c)      
    {

      int error = 0;

      // The result is whatever the chosen routine returns; both branches overwrite the initial 0.
      if (c[3] >= 0e0)
      {
        error = PeHznStereographicNorthPole.pcsinfo().func(pcs_info,projcs,p,m,c);
      }
      else
      {
        error = PeHznStereographicSouthPole.pcsinfo().func(pcs_info,projcs,p,m,c);
      }  
      return error;


    }
  }
  static PePCSInfoFunction pcsinfo()
  {
    return (new PeHznPolarStereographicVariantB()).new PCSInfo();
  }
  final class PCSMinMax implements PePCSMinMaxFunction
  {
    public boolean func(PeProjcs projcs, double[] p,double[] c)
    {
      boolean success = false;
      // Here the latitude comes from the stored parameter at index 3 of projcs rather than from c.
      // Any negative stored value sends the call to the south-pole routine.
      PeParameter []         parameters = projcs.getParameters();
      double		tlat		    = parameters[3].getValue();

      if (tlat >= 0e0)
      {
        success = PeHznStereographicNorthPole.pcsminmax().func(projcs,p,c);
      }
      else
      {
        success = PeHznStereographicSouthPole.pcsminmax().func(projcs,p,c);
      }
      return success;
    }
  }

  static PePCSMinMaxFunction pcsminmax()
  {
    return (new PeHznPolarStereographicVariantB()).new PCSMinMax();
  }
}
