/*
 * Supplies horizon and extent callbacks for a Miller cylindrical projection on an auxiliary
 * sphere, where an auth value at index 12 decides the radius. PCSHorizon picks that radius and
 * applies the same Miller pole formula as PeHznMillerCylindrical. The geographic horizon, the
 * min/max extent and the info function reuse the shared routines or the plain Miller ones. The
 * static vector packs the five function objects into one PeHorzListEntry.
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
import com.esri.sde.sdk.pe.engine.PePCSMinMaxFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeProjcs;

public class PeHznMillerCylindricalAuxiliarySphere
{
  final class GCSHorizon implements PeHorizonFunction
  {
    public PeHorizon [] func (double [] library_in, double [] geographic_in)
    {
      // Passes both arrays straight to normalCylindrical, in the order received.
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
  
      double a_prime;
  
      replicate = 0;
      // k0 and e2 are the first two projected inputs. e2 decides whether the auth value is
      // consulted at all: a sphere always keeps k0.
      k0  = projected_in[0];
      double e2 = projected_in[1];
  
      if (PeMacros.PE_SPHERE(e2))
        a_prime = k0;
      else
      {
        // The auth value picks the radius. 0 and unknown values keep k0, 1 uses k0·sqrt(1−e2), and
        // 2 and 3 both use auth_r. Unlike the Mercator auxiliary-sphere horizon, no cosine of a
        // latitude scales it. The .001 added before the cast lets a stored 0.9999 count as 1.
        switch ((int) (library_in[12] + .001))
        {
          case 0:
            a_prime = k0;
            break;
          case 1:
            a_prime = k0*Math.sqrt(1.0-e2);
            break;
          case 2:
            a_prime = PeMath.auth_r(k0, e2);
            break;
          case 3:
            a_prime = PeMath.auth_r(k0, e2);
            break;
          default:
            a_prime = k0;
            break;
        }
      }
  
      // With a_prime equal to 1, the x range is ±π, less epsilon at each end.
      day_length = a_prime * 2.0 * Math.PI;
      x_ll = -day_length / 2.0;
      x_hh = day_length / 2.0;
  
      /* Miller y at the poles: ln(tan(pi/4 + 0.4 * phi)) / 0.8 */
      y_ll = a_prime * Math.log(Math.tan(0.15707963267948966)) / 0.8;
      // Uses the same pole angles, π/20 and 9π/20, as the plain Miller horizon, so y runs about
      // ±2.303·a_prime.
      y_hh = a_prime * Math.log(Math.tan(1.413716694115407)) / 0.8;
  
      horizon = new PeHorizon [1];
      if (horizon != null)
      {
        horizon[0] = new PeHorizon ();
        horizon[0].nump      = 1;
        horizon[0].kind      = 0;
        horizon[0].inclusive = 1;
        horizon[0].replicate = replicate;
        horizon[0].size      = 2;
        horizon[0].coord = new double [horizon[0].size][2];
        if (horizon[0].coord != null)
        {
          // Only x is inset by epsilon. The y limits are the exact pole values.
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
     * Fills slots 0, 1, 2 and 12 and returns 4. Slot 12 matches the index PCSHorizon reads its
     * auth value from in library_in.
     */
    public int func (PeParameter defaults[])
    {
    defaults[0] = PeParmList.getParameter (100001);
    defaults[1] = PeParmList.getParameter (100002);
    defaults[2] = PeParmList.getParameter (100010);
    defaults[12] = PeParmList.getParameter (100035);
    return (4);
    }
  }
  
  final class PCSInfo implements PePCSInfoFunction
  {
    public int func (PePCSInfo pcs_info, PeProjcs p, double [] default_range_in, double p_unit, double [] new_parameters)
    {
      int retval;
    
      // Delegates fully to the plain Miller info function, so pole flags and the central meridian
      // are set the same way as there.
      retval = PeHznMillerCylindrical.pcsinfo().func (pcs_info, p, default_range_in, p_unit, new_parameters);
    
      return (retval);
    }
  }
  
  final class PCSMinMax implements PePCSMinMaxFunction
  {
    public boolean func (PeProjcs p, double [] new_min_in, double [] new_max_in)
    {
      // The extent comes from the shared world-box routine, given p unchanged.
      return (PeHorizonPCSrtns.world_box_pcsminmax (p, new_min_in, new_max_in));
    }
  }

  /**
   * Built at class load from this class's own factories.
   */
  public static PeHorzListEntry vector = new PeHorzListEntry(
    43103,
    horizongcs (),
    horizonpcs (),
    null,
    null,
    pcsdefaults (),
    pcsinfo (),
    pcsminmax ());

  /**
   * Each factory makes a new outer instance, because the function classes are inner classes and
   * need one.
   */
  static PeHorizonFunction horizongcs ()
  {
    return ((new PeHznMillerCylindricalAuxiliarySphere ()).new GCSHorizon ());
  }

  static PeHorizonFunction horizonpcs ()
  {
    return ((new PeHznMillerCylindricalAuxiliarySphere ()).new PCSHorizon ());
  }

  static PePCSDefaultsFunction pcsdefaults ()
  {
    return ((new PeHznMillerCylindricalAuxiliarySphere ()).new PCSDefaults ());
  }

  static PePCSInfoFunction pcsinfo ()
  {
    return ((new PeHznMillerCylindricalAuxiliarySphere ()).new PCSInfo ());
  }

  static PePCSMinMaxFunction pcsminmax ()
  {
    return ((new PeHznMillerCylindricalAuxiliarySphere ()).new PCSMinMax ());
  }
}
