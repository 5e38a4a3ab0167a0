/*
 * Supplies horizon and extent callbacks for a Miller cylindrical projection. The geographic
 * horizon comes from the shared normalCylindrical routine, while PCSHorizon builds one projected
 * rectangle of radius k0 using the Miller pole formula. PCSInfo fills fixed pole and shape flags
 * plus the central meridian, and PCSMinMax uses the shared world-box routine. The static vector
 * packs all five function objects into one PeHorzListEntry.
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

public class PeHznMillerCylindrical
{
  final class GCSHorizon implements PeHorizonFunction
  {
    /**
     * Passes both arrays straight to normalCylindrical, in the order received.
     */
    public PeHorizon [] func (double [] library_in, double [] geographic_in)
    {
      return (PeHorizonGCSrtns.normalCylindrical (library_in, geographic_in));
    }
  }
  
  final class PCSHorizon implements PeHorizonFunction
  {
    public PeHorizon [] func (
      double [] projected_in,
      double [] library_in )
    {
      PeHorizon horizon[] = null;
      double x_ll, y_ll;
      double x_hh, y_hh;
      double day_length;
      double k0;
      int replicate = 0;
      double epsilon = 1e-6;
  
      replicate = 0;
      // k0, the first projected input, acts as the radius, so day_length is one full
      // circumference, 2π·k0.
      k0  = projected_in[0];
  
      day_length = k0 * 2.0 * Math.PI;
      x_ll = -day_length / 2.0;
      x_hh = day_length / 2.0;
  
      /* Miller y at the poles: ln(tan(pi/4 + 0.4 * phi)) / 0.8 */
      y_ll = k0 * Math.log(Math.tan(0.15707963267948966)) / 0.8;
      // The constants are the formula's angles at the poles: π/4 − 0.4·π/2 = π/20 and π/4 +
      // 0.4·π/2 = 9π/20. ln(tan(9π/20)) ≈ 1.843 and the south value is its negative, so y runs
      // about ±2.303·k0.
      y_hh = k0 * Math.log(Math.tan(1.413716694115407)) / 0.8;
  
      horizon = new PeHorizon [1];
      if (horizon != null)
      {
        horizon[0] = new PeHorizon ();
        horizon[0].nump      = 1;
        horizon[0].kind      = 0;
        horizon[0].inclusive = 1;
        // replicate stays 0 for this projected rectangle.
        horizon[0].replicate = replicate;
        horizon[0].size      = 2;
        horizon[0].coord = new double [horizon[0].size][2];
        if (horizon[0].coord != null)
        {
          // Only x is pulled in by epsilon. The y limits sit exactly at the pole values.
          horizon[0].coord[0][0] = x_ll + epsilon; /* Left bottom */
          horizon[0].coord[0][1] = y_ll;
          horizon[0].coord[1][0] = x_hh - epsilon; /* Right top */
          horizon[0].coord[1][1] = y_hh;
        }
        else
          horizon = null;
      }
    
      return (horizon);
    }
  }

  final class PCSDefaults implements PePCSDefaultsFunction
  {
    /**
     * Fills slots 0, 1 and 2 and returns 3, the number of slots filled.
     */
    public int func (PeParameter defaults[])
    {
    defaults[0] = PeParmList.getParameter (100001);
    defaults[1] = PeParmList.getParameter (100002);
    defaults[2] = PeParmList.getParameter (100010);
    return (3);
    }
  }
  
  final class PCSInfo implements PePCSInfoFunction
  {
    public int func (PePCSInfo pcs_info, PeProjcs p, double [] default_range_in, double p_unit, double [] new_parameters)
    {
      // These pole and shape codes are fixed, whatever p and default_range_in hold.
      pcs_info.north_pole_location = 1;
      pcs_info.north_pole_geometry = 2;
      pcs_info.south_pole_location = 1;
      pcs_info.south_pole_geometry = 2;
      pcs_info.is_horizon_convex_hull = true;
      pcs_info.is_entire_world = true;
      pcs_info.is_central_meridian_vertical = true;
      pcs_info.is_pannable_rectangle = true;
  
      // Parameter 2 is divided by p_unit; for example, π/2 with a p_unit of π/180 gives 90. The
      // method always returns 0.
      pcs_info.central_meridian = new_parameters[2] / p_unit;
  
      return (0);
    }
  }
  
  final class PCSMinMax implements PePCSMinMaxFunction
  {
    public boolean func (PeProjcs p, double [] new_min_in, double [] new_max_in)
    {
      // The extent comes wholly from the shared world-box routine.
      return (PeHorizonPCSrtns.world_box_pcsminmax (p, new_min_in, new_max_in));
    }
  }

  /**
   * Built at class load. Each factory below makes a new outer instance, because the function
   * classes are inner classes.
   */
  public static PeHorzListEntry vector = new PeHorzListEntry (
    43003,
    horizongcs (),
    horizonpcs (),
    null,
    null,
    pcsdefaults (),
    pcsinfo (),
    pcsminmax ());

  static PeHorizonFunction horizongcs ()
  {
    return ((new PeHznMillerCylindrical ()).new GCSHorizon ());
  }

  static PeHorizonFunction horizonpcs ()
  {
    return ((new PeHznMillerCylindrical ()).new PCSHorizon ());
  }

  static PePCSDefaultsFunction pcsdefaults ()
  {
    return ((new PeHznMillerCylindrical ()).new PCSDefaults ());
  }

  static PePCSInfoFunction pcsinfo ()
  {
    return ((new PeHznMillerCylindrical ()).new PCSInfo ());
  }

  static PePCSMinMaxFunction pcsminmax ()
  {
    return ((new PeHznMillerCylindrical ()).new PCSMinMax ());
  }
}
