/*
 * Supplies the Patterson projection's horizon, default parameters, info and extent to the table
 * entry in vector. The GCS horizon is the shared normal-cylindrical routine. The PCS horizon is a
 * single bounding box whose half-height comes from a polynomial evaluated at the pole. Info
 * reports a whole-world pannable rectangle with a vertical central meridian taken from c[2].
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

public class PeHznPatterson 
{

  public static PeHorzListEntry vector = new PeHorzListEntry(43079,
      horizongcs(), horizonpcs(), null, null, pcsdefaults(), pcsinfo(), pcsminmax());

  final class GCSHorizon implements PeHorizonFunction
  {
    public PeHorizon[ ] func(double[ ] p,double [ ] c)
    {
      return(PeHorizonGCSrtns.normalCylindrical(p,c));

    }
  }
  static PeHorizonFunction horizongcs()
  {
    return(new PeHznPatterson()).new GCSHorizon();
  }
  final class PCSHorizon implements PeHorizonFunction
  {
    public PeHorizon [] func(double [ ] p, double[ ] c)
    {
      PeHorizon [ ] h = null;

      double R		 			= p[0];
      // Polynomial coefficients. At the pole, A below evaluates K0 + K1·L⁴ + K2·L⁶ + K3·L⁸ with L
      // = π/2, written in Horner form.
      final double K[] = {1.0148, 0.23185, -0.14499, 0.02406};
      double 	A, L2, L4;
      double 	x, y;
      h = new PeHorizon[1];
      if (h == null)
      {
        return(null);
      }
      h[0] = new PeHorizon();
      h[0].nump = 1;
      h[0].kind	= 0;	/* Only the bounding box is returned */
      h[0].inclusive = 1;
      h[0].replicate = 0;
      // Two points: coord[0] is the lower-left corner and coord[1] the upper-right.
      h[0].size = 2;
      h[0].coord = new double[h[0].size][2];
      if (h[0].coord == null)
      {
        return(null);
      }
      /* (pi/2)^2 */
      L2 = 2.4674011002723395;
      L4 = L2 * L2;
      // Worked: 0.02406·2.4674 − 0.14499 ≈ −0.08562; that times L2 plus 0.23185 ≈ 0.02058; times
      // L4 ≈ 0.1253. So A ≈ 1.1401, and y below ≈ 1.7909·R.
      A = (K[0] + L4 * (K[1] + L2 * (K[2] + L2 * K[3])));
      // The east-west half-width is πR pulled in by 1e-06, so the box stops just short of the full
      // width, while y is not pulled in.
      x = R * 3.141592653589793 - 1e-06;
      y = R * 1.5707963267948966 * A;
      h[0].coord[0][0] = -x; 
      h[0].coord[0][1] = -y;
      h[0].coord[1][0] = x;
      h[0].coord[1][1] = y;
      return h;
    }
  }

  static PeHorizonFunction horizonpcs()
  {
    return (new PeHznPatterson()).new PCSHorizon();
  }

  final class PCSDefaults implements PePCSDefaultsFunction
  {
    public int func(PeParameter[ ] 	p)
    {
      p[0] = PeParmList.getParameter(100001);
      p[1] = PeParmList.getParameter(100002);


      p[2] = PeParmList.getParameter(100010);

      // Three slots are filled, matching the returned 3.
      return 3;
    }
  }
  static PePCSDefaultsFunction pcsdefaults()
  {
    return (new PeHznPatterson()).new PCSDefaults();
  }
  final class PCSInfo implements PePCSInfoFunction
  {
    public int func(PePCSInfo pcs_info, PeProjcs projcs, double [] p, double precision, double [] c)
    {
      pcs_info.north_pole_location  = 1;
      pcs_info.north_pole_geometry  = 2;
      pcs_info.south_pole_location  = 1;
      pcs_info.south_pole_geometry  = 2;
      pcs_info.is_horizon_convex_hull = true;
      pcs_info.is_entire_world = true;
      pcs_info.is_central_meridian_vertical = true;
      pcs_info.is_pannable_rectangle = true;
      // Only the central meridian depends on input: c[2] divided by the precision argument.
      pcs_info.central_meridian = c[2] / precision;
      return 0;
    }
  }

  static PePCSInfoFunction pcsinfo()
  {
    return (new PeHznPatterson()).new PCSInfo();
  }

  final class PCSMinMax implements PePCSMinMaxFunction
  {
    public boolean func(PeProjcs projcs, double[] p,double[] c)
    {
      return(PeHorizonPCSrtns.world_box_pcsminmax(projcs,p,c));
    }
  }
  static PePCSMinMaxFunction pcsminmax()
  {
    return (new PeHznPatterson()).new PCSMinMax();
  }
}
