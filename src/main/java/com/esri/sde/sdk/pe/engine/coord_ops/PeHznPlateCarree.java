/*
 * Supplies Plate Carrée's horizon, defaults, info and extent to the table entry in vector. The GCS
 * horizon is the shared normal-cylindrical routine. The PCS horizon is a fixed bounding box of ±πR
 * by ±πR/2, so it depends only on the radius in p[0]. Info reports a whole-world pannable
 * rectangle with a vertical central meridian from c[2] over the precision argument, and min/max
 * comes from the shared world-box routine.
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

public class PeHznPlateCarree
{  
  public static PeHorzListEntry vector = new PeHorzListEntry(43001,
      horizongcs(), horizonpcs(), null, null,
      pcsdefaults(), pcsinfo(), pcsminmax());
  final class GCSHorizon implements PeHorizonFunction
  {   
    public PeHorizon[] func(double[] p, double []c)
    {    
      return(PeHorizonGCSrtns.normalCylindrical(p,c));
    }
  }
  static PeHorizonFunction horizongcs()
  {
    return (new PeHznPlateCarree()).new GCSHorizon();  
  }
  final class PCSHorizon implements PeHorizonFunction
  {
    public PeHorizon[] func(double [] p, double[] c)
    {
      PeHorizon [] h = null;

      double R		 = p[0];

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
      // One horizon entry holding two points, lower-left then upper-right.
      h[0].size = 2;
      h[0].coord = new double[h[0].size][2];
      if (h[0].coord == null)
      {
        return(null);
      }
      // x is pulled in by 1e-06 on both sides while y is not. For R = 6371000, the box spans about
      // ±20015086.796 by ±10007543.398.
      h[0].coord[0][0] = R * -3.141592653589793 + 1e-06; 
      h[0].coord[0][1] = R * -1.5707963267948966;
      h[0].coord[1][0] = R * 3.141592653589793 - 1e-06;
      h[0].coord[1][1] = R * 1.5707963267948966;

      return h;
    }
  }
  static PeHorizonFunction horizonpcs()
  {
    return (new PeHznPlateCarree()).new PCSHorizon();
  }
  final class PCSDefaults implements PePCSDefaultsFunction
  {
    public int func(PeParameter [] 	p)
    {
      // Slots 0, 1 and 2 are filled, and 3 is returned to match.
      p[0] = PeParmList.getParameter(100001);
      p[1] = PeParmList.getParameter(100002);

      p[2] = PeParmList.getParameter(100010);
      return 3;
    }
  }

  static PePCSDefaultsFunction pcsdefaults()
  {
    return (new PeHznPlateCarree()).new PCSDefaults();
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
      // Same rule as the other cylindrical entries: c[2] divided by precision.
      pcs_info.central_meridian = c[2] / precision;
      return 0;
    }
  }
  static PePCSInfoFunction pcsinfo()
  {
    return (new PeHznPlateCarree()).new PCSInfo();
  }
  final class PCSMinMax implements  PePCSMinMaxFunction
  {
    public boolean func(PeProjcs projcs, double [] p, double [] c)
    {
      return(PeHorizonPCSrtns.world_box_pcsminmax(projcs,p,c));
    }
  }

  static PePCSMinMaxFunction pcsminmax()
  {
    return (new PeHznPlateCarree()).new PCSMinMax();
  }
}
