/*
 * Supplies the horizon and extent callbacks for a Mercator variant on an auxiliary sphere, where
 * an auth value at parameter index 12 changes the latitudes and radius used. GCSHorizon returns
 * one geographic rectangle 2π wide whose edges sit just inside the seam opposite the central
 * meridian, with latitude capped at ±89°. PCSHorizon returns the matching projected rectangle,
 * using a radius chosen by auth value and scaled by the cosine of the latitude at index 3.
 * PCSMinMax projects two geographic corners through a copy of the coordinate system to get
 * projected minimum and maximum values, and PCSInfo defers to PeHznMercator. The static vector
 * packs these objects, along with PCSDefaults, into one PeHorzListEntry.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeCSTransformations;
import com.esri.sde.sdk.pe.engine.PeHorizon;
import com.esri.sde.sdk.pe.engine.PeHorizonFunction;
import com.esri.sde.sdk.pe.engine.PeHorzListEntry;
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

public class PeHznMercatorAuxiliarySphere
{
  /**
   * Builds the geographic horizon: a one-element array whose entry holds two corners in radians,
   * the low corner first and then the high corner.
   */
  final class GCSHorizon implements PeHorizonFunction
  {
    public PeHorizon [] func (double [] geographic_in, double [] library_in)
    {
      PeHorizon horizon[];
      double beta_limit;
      double x_low, x_high;
      int    replicate;
      double e;
      double beta_consts[] = new double[18];
      double central_meridian, delta;
      int    beta;
      double eps = 2e-7;
      double epsilon = 2e-7;
      double pi = Math.PI;
      double pio2 = Math.PI / 2.0;
      double deg_to_rad = Math.PI / 180.0;
      double two_pi = 2.0*pi;
      int    auth_type;

      x_low = x_high = 0.0;
      replicate = 0;
      beta = 0;
      e = geographic_in[1];
      central_meridian = library_in[2];
  
      // Adding .001 before the int cast makes a stored 2.9999 count as 3 instead of truncating to
      // 2.
      auth_type = (int) (library_in[12] + .001);
      // The beta path runs only for an ellipsoid with auth_type 3. Any other combination keeps the
      // plain 89° limit in geodetic latitude.
      if (!PeMacros.PE_SPHERE(e) && (auth_type == 3))
        beta = 1;
  
      if (beta != 0)
      {
        switch (auth_type)
        {
          case 3:
            // Fills beta_consts once, so the forward conversion below and the inverse conversion
            // in the final loop use the same constants.
            PeMath3.beta_authalic_constants (e, beta_consts, 3);
            break;
          default:
            break;
        }
        // The 89° cap (pio2 minus one degree) is expressed here as a beta value and is turned back
        // into geodetic latitude for each corner at the end.
        beta_limit  = PeMath3.phi_to_beta_wconst (e, pio2-deg_to_rad, beta_consts);
      }
      else
        beta_limit = pio2-deg_to_rad;
  
      // delta is moved half a turn: a positive value loses π and anything else gains π, so it
      // marks the seam opposite the central meridian. For example, 0.5 becomes 0.5 − π ≈ −2.64.
      delta = PeMath.delta(central_meridian);
      if (delta > 0.0)
        delta -= pi;
      else
        delta += pi;
      // A seam within eps of zero gives x from epsilon to 2π − epsilon, with replicate 2 instead
      // of 3.
      if (PeMacros.PE_ABS(delta) <= eps)
      {
        x_low = delta + epsilon;
        x_high = delta + two_pi - epsilon;
        replicate = 2;
      }
      else if (delta < 0.0)
      {
        // A negative seam opens the 2π window eastward from it. From the −2.64 above, x runs from
        // about −2.64 to 3.64.
        x_low = delta + epsilon;
        x_high = delta + two_pi - epsilon;
        replicate = 3;
      }
      else if (delta > 0.0)
      {
        // A positive seam opens the window westward, ending just before the seam. If delta is NaN,
        // none of the three branches runs and x_low, x_high and replicate stay zero.
        x_low = delta - two_pi + epsilon;
        x_high = delta - epsilon;
        replicate = 3;
      }
  
      horizon = new PeHorizon [1];
      if (horizon != null)
      {
        horizon[0] = new PeHorizon ();
        // One horizon of two points, symmetric in latitude: coord[0] is the low corner and
        // coord[1] the high corner.
        horizon[0].nump      = 1;
        horizon[0].kind      = 0;
        horizon[0].inclusive = 1;
        horizon[0].replicate = replicate;
        horizon[0].size      = 2;
        horizon[0].coord = new double [horizon[0].size][2];
        if (horizon[0].coord != null)
        {
          horizon[0].coord[0][0] = x_low;
          horizon[0].coord[0][1] = -beta_limit;
          horizon[0].coord[1][0] = x_high;
          horizon[0].coord[1][1] = beta_limit;
        }
        else
          horizon = null;
      }
  
      /* Convert from beta to geodetic phi, if necessary
       */
      if ((beta != 0) && (horizon != null))
      {
        // Each stored latitude is still a beta value at this point. beta_to_phi_wconst replaces it
        // in place with geodetic latitude, using the constants computed above.
        for (int i=0; i<horizon[0].nump; i++)
        {
          if (horizon[i].coord != null)
          {
            for (int j=0; j<horizon[i].size; j++)
            {
              double phi;
              phi = PeMath3.beta_to_phi_wconst (e,
                (horizon[i].coord[j][1]), beta_consts);
              horizon[i].coord[j][1] = phi;
            }
          }
        }
      }
  
      return (horizon);
    }
  }
  
  /**
   * Builds the projected horizon, a rectangle in the units of a, by applying the Mercator forward
   * formula at ±89°.
   */
  final class PCSHorizon implements PeHorizonFunction
  {
    public PeHorizon [] func (
      double [] projected_in,
      double [] library_in )
    {
      PeHorizon horizon[];
      double x_low, y_low;
      double x_high, y_high;
      double a, e2;
      double limit_lat;
      double lat_geographic, a_prime;
      double pi = Math.PI;
      double pio2 = Math.PI / 2.0;
      double deg_to_rad = Math.PI / 180.0;
      double epsilon = 1e-6;
  
      // a and e2 are the first two projected inputs. library_in[3] supplies the latitude whose
      // cosine scales the radius.
      a    = projected_in[0];
      e2   = projected_in[1];
      lat_geographic = library_in[3];
  
      /* Radius scaled to the latitude of true scale */
      if (PeMacros.PE_SPHERE(e2))
        a_prime = a * Math.cos(lat_geographic);
      else
      {
        // The auth value picks the radius. 0 or any unknown value uses a; 1 uses a·sqrt(1−e2), the
        // semi-minor axis; 2 uses auth_r with the geodetic latitude; 3 uses auth_r with the
        // latitude first converted to beta.
        switch ((int) (library_in[12] + .001))
        {
          case 0:
            a_prime = a * Math.cos(lat_geographic);
            break;
          case 1:
            a_prime = a*Math.sqrt(1.0-e2) * Math.cos(lat_geographic);
            break;
          case 2:
            a_prime = PeMath.auth_r(a, e2) * Math.cos(lat_geographic);
            break;
          case 3:
            a_prime = PeMath.auth_r(a, e2) * Math.cos(PeMath.phi_to_beta(e2, lat_geographic));
            break;
          default:
            a_prime = a * Math.cos(lat_geographic);
            break;
        }
      }
  
      limit_lat = (pio2-deg_to_rad);
  
      y_low = -limit_lat;
      y_high = limit_lat;
  
      // Mercator y = R·ln(tan(π/4 + φ/2)). At 89°, tan(89.5°) ≈ 114.59 and its log is about 4.74,
      // so y runs about ±4.74·a_prime.
      y_low = a_prime * Math.log (Math.tan (.25 * pi +  .5 * y_low));
      y_high = a_prime * Math.log (Math.tan (.25 * pi +  .5 * y_high));
      // x spans half a circumference each way, pulled in by epsilon in projected units. With
      // a_prime equal to 1 that is about ±π.
      x_low = -pi * a_prime + epsilon;
      x_high = pi * a_prime - epsilon;
  
      horizon = new PeHorizon [1];
      if (horizon != null)
      {
        horizon[0] = new PeHorizon ();
        horizon[0].nump      = 1;
        horizon[0].kind      = 0;
        horizon[0].inclusive = 1;
        horizon[0].replicate = 0;
        horizon[0].size      = 2;
        horizon[0].coord = new double [horizon[0].size][2];
        if (horizon[0].coord != null)
        {
          horizon[0].coord[0][0] = x_low;
          horizon[0].coord[0][1] = y_low;
          horizon[0].coord[1][0] = x_high;
          horizon[0].coord[1][1] = y_high;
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
     * Fills five slots, indices 0, 1, 2, 3 and 12, and returns that count. Index 12 is the slot
     * PCSMinMax reads its auth value from.
     */
    public int func (PeParameter defaults[])
    {
    defaults[0] = PeParmList.getParameter (100001);
    defaults[1] = PeParmList.getParameter (100002);
    defaults[2] = PeParmList.getParameter (100010);
    defaults[3] = PeParmList.getParameter (100025);
    defaults[12] = PeParmList.getParameter (100035);
    return (5);
    }
  }
  
  final class PCSInfo implements PePCSInfoFunction
  {
    public int func (PePCSInfo pcs_info, PeProjcs p, double [] default_range_in, double p_unit, double [] new_parameters)
    {
      int retval;
    
      // Returns whatever PeHznMercator's info function computes for the same arguments, through a
      // new function object made on each call.
      retval = PeHznMercator.pcsinfo().func (pcs_info, p, default_range_in, p_unit, new_parameters);
    
      return (retval);
    }
  }
  
  final class PCSMinMax implements PePCSMinMaxFunction
  {
    /**
     * Works on a clone, so zeroing parameter 2 and projecting never alter p. Returns false only
     * when the clone is null, and true after writing new_min_in and new_max_in.
     */
    public boolean func (PeProjcs p, double [] new_min_in, double [] new_max_in)
    {
      double xmin, xmax, ymin, ymax;
      boolean ret = false;
    
      int num_y = 2;
    
      double delta_x;
      PeProjcs pcs;
      double unit_factor;
      double coordarr[][] = new double [num_y][2];
    
      double pio2 = Math.PI / 2.0;
      double epsilon = Math.PI / 180.0;
      double yend_low, yend_high;
      int auth;
      double e2;
    
      pcs = (PeProjcs) p.clone();
      if (pcs != null)
      {
        unit_factor = pcs.getGeogcs().getUnit().getUnitFactor();
        // delta_x is half a turn in the geographic unit. A unit factor of π/180 gives 180.
        delta_x = Math.PI / unit_factor;

        e2 = pcs.getGeogcs().getDatum().getSpheroid().getFlattening();
        // Converts flattening into e² = f(2 − f). For example, f = 1/298.257 gives about 0.00669.
        e2 = e2*(2.0-e2);
    
        PeParameter parameters[] = pcs.getParameters();
        // Parameter 2 is zeroed on the clone, so the projected corners do not depend on its value
        // in p.
        parameters[2].setValue (0.0);
    
        xmin = -delta_x;
        xmax = delta_x;
    
        // Latitude limit one degree short of the pole, in radians until it is divided by
        // unit_factor below.
        yend_low = pio2-epsilon;
        yend_high = pio2-epsilon;
    
        if (!PeMacros.PE_SPHERE(e2))
        {
          auth = (int) (PeParameter.getValue (parameters[12]) + .001);
          switch (auth)
          {
            case 3:
              // For an ellipsoid with auth value 3, the limit is taken as beta and converted to
              // geodetic latitude before projecting.
              yend_low = PeMath.beta_to_phi (e2, yend_low);
              yend_high = PeMath.beta_to_phi (e2, yend_high);
              break;
            default:
              break;
          }
        }
        yend_low /= unit_factor;
        yend_high /= unit_factor;
        // Both limits hold the same positive value, so ymin is its negative and the corners are
        // symmetric about the equator.
        ymin = -yend_low;
        ymax = yend_high;
    
        /*
         *
         * Determine the minimum and maximum rectangular extents based on the actual geographics extents		
         * 
         */
    
        coordarr[0][0] = xmin;
        coordarr[0][1] = ymin;
        coordarr[1][0] = xmax;
        coordarr[1][1] = ymax;
    
        // Projects the two corners in place. The minimum and maximum of the projected pair become
        // the extent.
        PeCSTransformations.geogToProj (pcs, num_y, coordarr);
    
        PeMath2.pe_xyminmax_from_coordarray (coordarr, num_y,
                                             new_min_in, new_max_in);
    
        ret = true;
    
        // Releases the clone once the extent has been written.
        pcs.Delete();
      }
    
      return (ret);
    }
  }

  /**
   * Built at class load. The two null slots are passed through as they are, and the other five
   * come from the factories below.
   */
  public static PeHorzListEntry vector = new PeHorzListEntry (
    43104,
    horizongcs (),
    horizonpcs (),
    null,
    null,
    pcsdefaults (),
    pcsinfo (),
    pcsminmax ());

  /**
   * Each factory makes a new outer instance, because the function classes are inner (non-static)
   * classes and need one.
   */
  static PeHorizonFunction horizongcs ()
  {
    return ((new PeHznMercatorAuxiliarySphere ()).new GCSHorizon ());
  }

  static PeHorizonFunction horizonpcs ()
  {
    return ((new PeHznMercatorAuxiliarySphere ()).new PCSHorizon ());
  }

  static PePCSDefaultsFunction pcsdefaults ()
  {
    return ((new PeHznMercatorAuxiliarySphere ()).new PCSDefaults ());
  }

  static PePCSInfoFunction pcsinfo ()
  {
    return ((new PeHznMercatorAuxiliarySphere ()).new PCSInfo ());
  }

  static PePCSMinMaxFunction pcsminmax ()
  {
    return ((new PeHznMercatorAuxiliarySphere ()).new PCSMinMax ());
  }
}
