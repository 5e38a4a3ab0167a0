/*
 * Builds the horizon and extent callbacks for an auxiliary-sphere gnomonic projection and bundles
 * them into one static registry entry. Each horizon is a circle of 75 degrees around the origin:
 * GCSHorizon returns it in geographic coordinates, and PCSHorizon then sends it through the
 * forward projection. When the ellipsoid is not a sphere and flattening type 3 is chosen, the
 * circle is built on the beta (authalic) latitude and then mapped back. PCSMinMax projects four
 * points 75 degrees from a (0, 0) origin to get the x/y bounding box.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeAngunit;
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
import com.esri.sde.sdk.pe.engine.PeMath3;
import com.esri.sde.sdk.pe.engine.PePCSDefaultsFunction;
import com.esri.sde.sdk.pe.engine.PePCSInfo;
import com.esri.sde.sdk.pe.engine.PePCSInfoFunction;
import com.esri.sde.sdk.pe.engine.PePCSMinMaxFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeProjcs;
import com.esri.sde.sdk.pe.engine.PeSpheroid;

public class PeHznGnomonicAuxiliarySphere
{
  /**
   * Shared registry entry; the slots passed as null have no function.
   */
  public static PeHorzListEntry vector = new PeHorzListEntry(
    43147,    /*for PCSs     */
    horizongcs(),
    horizonpcs(),
    null,
    null, /*horizon subsetting function*/
    pcsdefaults(),
    pcsinfo(),    /* PCS info                         */
    pcsminmax()   /* PCS min max                      */
    );


  /**
   * The callback classes are inner (non-static) classes, so each factory first makes an outer
   * instance to attach them to.
   */
  static PeHorizonFunction horizongcs()
  {
    PeHznGnomonicAuxiliarySphere box_construct_this = new PeHznGnomonicAuxiliarySphere();
    return box_construct_this.new GCSHorizon();
  }


  final class GCSHorizon implements PeHorizonFunction
  {
    public PeHorizon[] func(double[] return_horizon_params, double[] clip_functions_params)
    {
      PeHorizon[] horizon = null;

      double delta_long       = 0;
      double lat_of_origin    = clip_functions_params[11];
      double lon_of_origin    = clip_functions_params[10];
      double radius           = 0;
      boolean bUseBeta        = false;
      int i;

      // 75 degrees in radians (75 × π/180 ≈ 1.309); this is the angular radius of every horizon
      // circle.
      radius = (75.0 * 0.017453292519943295);
      // Adding 0.001 before truncating lets a stored value such as 2.9999999 still read as type 3.
      int flatteningType = (int)(clip_functions_params[12] + 0.001);
      // The beta path is taken only for a non-spherical body (return_horizon_params[1] fails
      // PE_SPHERE) with flattening type 3.
      bUseBeta = (PeMacros.PE_SPHERE(return_horizon_params[1]) == false && flatteningType == 3);

      if(bUseBeta == false)
      {
      horizon = PeHorizonGCSrtns.circleSetup(return_horizon_params[0],
        delta_long, lon_of_origin, lat_of_origin, radius, 0.25);
      }
      else
      {
        // Filled by beta_authalic_constants, then reused by both the forward and the reverse
        // latitude conversion below, so the two use the same series.
        double beta_constants[] = new double[18];
        switch (flatteningType)
        {
          case 3:
            PeMath3.beta_authalic_constants(return_horizon_params[1], beta_constants, 3);
            break;
          default:
            break;
        }

        // The circle is centred on the origin's beta latitude, so it is drawn on the authalic
        // sphere rather than the ellipsoid.
        horizon = PeHorizonGCSrtns.circleSetup(return_horizon_params[0],
          delta_long, lon_of_origin, 
          PeMath3.phi_to_beta_wconst(return_horizon_params[1], lat_of_origin, beta_constants), radius, 0.25);
        if (horizon != null)
        {
          // horizon[0].nump gives the number of horizon parts; each part's latitudes are converted
          // from beta back to geodetic latitude, while longitudes are kept.
          for (i = 0; i < horizon[0].nump; ++i)
          {
            if (horizon[i].coord != null)
            {
              for(int j = 0; j < horizon[i].size; j++)
              {
                horizon[i].coord[j][1] = PeMath3.beta_to_phi_wconst(return_horizon_params[1], horizon[i].coord[j][1], beta_constants);
              }
            }
          }
        }
      }

      return horizon;
    }
  }


  static PeHorizonFunction horizonpcs()
  {
    PeHznGnomonicAuxiliarySphere box_construct_this = new PeHznGnomonicAuxiliarySphere();
    return box_construct_this.new PCSHorizon();
  }


  final class PCSHorizon implements PeHorizonFunction
  {
    public PeHorizon[] func(double[] return_horizon_params, double[] clip_functions_params)
    {
      PeHorizon[] horizon = null;

      double delta_long       = 0;
      double lat_of_origin    = clip_functions_params[11];
      double lon_of_origin    = clip_functions_params[10];
      double radius = 75.0 * 0.017453292519943295;
      boolean bUseBeta        = false;

      int flatteningType = (int)(clip_functions_params[12] + 0.001);
      bUseBeta = (PeMacros.PE_SPHERE(return_horizon_params[1]) == false && flatteningType == 3);

      // Sphere, or a flattening type other than 3: the geographic circle is projected in place,
      // since the forward call writes over horizon[0].coord.
      if(bUseBeta == false)
      {
        horizon = PeHorizonPCSrtns.circleSetup(return_horizon_params[0],
          delta_long, lon_of_origin, lat_of_origin, radius, 0.25);

        if (horizon != null)
        {
          PePrjGnomonicAuxiliarySphere.fwd().func(return_horizon_params, clip_functions_params,
            horizon[0].size,
            horizon[0].coord,
            null, null);
        }
      }
      else
      {
        double beta = 0;
        double params[] = new double[2];

        switch (flatteningType)
        {
          case 3:
            // The origin latitude moves onto the authalic sphere, where the circle is drawn.
            beta = PeMath.phi_to_beta(return_horizon_params[1], lat_of_origin);
            // These writes change a copy of the caller's array: the origin becomes its beta
            // latitude and the flattening type becomes 0, so the forward projection below treats
            // the input as already on the sphere and does not convert it again.
            clip_functions_params = clip_functions_params.clone();
            clip_functions_params[11] = beta;
            clip_functions_params[12] = 0;
            /*project on the authalic sphere*/
            params[0] = PeMath.auth_r(return_horizon_params[0], return_horizon_params[1]);
            // With a zero second entry, the forward projection below works on a sphere whose
            // radius is the authalic radius found above.
            params[1] = 0;
            break;

          default:
            beta = return_horizon_params[0];
            params[0] = return_horizon_params[0];
            params[1] = return_horizon_params[1];
            break;
        }

        // Only horizon[0] is built and then projected; its coordinates are replaced in place with
        // x/y values.
        horizon = PeHorizonPCSrtns.circleSetup(
          return_horizon_params[0], delta_long, lon_of_origin, beta, radius, 0.25);

        if(horizon != null)
        {
          /*Transform back to rectangular */
          PePrjGnomonicAuxiliarySphere.fwd().func(params,clip_functions_params, 
            horizon[0].size, horizon[0].coord,
            null,null);
        }
      }

      return horizon;
    }
  }


  static PePCSDefaultsFunction pcsdefaults()
  {
    PeHznGnomonicAuxiliarySphere box_construct_this = new PeHznGnomonicAuxiliarySphere();
    return box_construct_this.new PCSDefaults();
  }


  final class PCSDefaults implements PePCSDefaultsFunction
  {
    public int func(PeParameter[] parms)
    {
      // Fills slots 0, 1, 10, 11 and 12; the return value 5 matches the number of slots filled.
      parms[0] = PeParmList.getParameter(100001);
      parms[1] = PeParmList.getParameter(100002);
      parms[10] = PeParmList.getParameter(100012);
      parms[11] = PeParmList.getParameter(100022);
      parms[12] = PeParmList.getParameter(100035);
      return 5;
    }
  }


  static PePCSInfoFunction pcsinfo()
  {
    PeHznGnomonicAuxiliarySphere box_construct_this = new PeHznGnomonicAuxiliarySphere();
    return box_construct_this.new PCSInfo();
  }


  final class PCSInfo implements PePCSInfoFunction
  {
    /**
     * Hands off to the plain gnomonic PCS info function, so the pole and meridian flags match that
     * projection.
     */
    public int func(PePCSInfo pcs_info, PeProjcs pcs,
      double[] mapping_params, double central_meridian_radians, double[] projection_params)
    {
      /*same PCS info as the gnomonic projection*/
      return PeHznGnomonic.pcsinfo().func(pcs_info, pcs, mapping_params, central_meridian_radians, projection_params);
    }
  }


  static PePCSMinMaxFunction pcsminmax()
  {
    PeHznGnomonicAuxiliarySphere box_construct_this = new PeHznGnomonicAuxiliarySphere();
    return box_construct_this.new PCSMinMax();
  }


  final class PCSMinMax implements PePCSMinMaxFunction
  {
    public boolean func(PeProjcs pcs, double min[], double max[])
    {
      boolean return_value = false;

      PeProjcs pcs2 = null;
      int num_points  = 4;
      double[][] coord = new double[num_points][2];

      PeGeogcs pcs_gcs = null;
      PeSpheroid pcs_spheroid = null;
      PeAngunit pcs_angunit = null;
      double e_squared = 0;

      PeParameter[] tmp_params = null;
      double max_rad = 0;

      // Works on a clone so the caller's PCS keeps its origin; the clone is deleted at the end.
      pcs2 = (PeProjcs)pcs.clone();
      if(pcs2 != null)
      {
        pcs_gcs = pcs2.getGeogcs();
        pcs_angunit  = pcs_gcs.getUnit();

        // Dividing radians by the GCS unit factor gives GCS units; for degrees, 1.309 rad /
        // 0.01745 ≈ 75.
        double unit_factor = pcs_angunit.getUnitFactor();

        max_rad = 75.0 * 0.017453292519943295;
        // Computed before any beta conversion, because only latitude is adjusted for flattening
        // type 3.
        double max_lon = max_rad / unit_factor;

        tmp_params = pcs2.getParameters();
        // Setting both origin parameters to zero makes the extent symmetric about (0, 0), whatever
        // the real origin is.
        tmp_params[10].setValue(0);

        /*place the origin at (0, 0)*/
      tmp_params[11].setValue(0);

        pcs_spheroid = pcs_gcs.getDatum().getSpheroid();
        double flattening = pcs_spheroid.getFlattening();
        // Turns flattening f into e² = f(2 − f); for example, f = 1/298.257 gives e² ≈ 0.00669.
        e_squared = flattening * (2.0 - flattening);

        if(PeMacros.PE_SPHERE(e_squared) == false)
        {
          int flatteningType = 0;
          if(tmp_params[12] != null)
            flatteningType = (int)(PeParameter.getValue(tmp_params[12]) + 0.001);

          switch (flatteningType)
          {
            case 3:
              // The 75-degree limit is treated as a beta latitude and turned into the matching
              // geodetic latitude, so the north and south points sit where the beta horizon ends.
              max_rad = PeMath.beta_to_phi(e_squared, max_rad);
              break;
            default:
              break;
          }

        }

        // Four points, in order west, north, east and south, 75 degrees from the origin; in
        // degrees these are (−75, 0), (0, lat), (75, 0), (0, −lat).
        coord[0][0] = max_lon * -1.0;
        coord[0][1] = 0;

        coord[1][0] = 0;
        coord[1][1] = max_rad / unit_factor;

        coord[2][0] = max_lon;
        coord[2][1] = 0;

        coord[3][0] = 0;
        coord[3][1] = max_rad / unit_factor * -1.0;

        // Projects the four points in place, so coord then holds x/y values.
        PeCSTransformations.geogToProj(pcs2,num_points, coord);

        // Writes the smallest and largest x and y of the four projected points into min and max.
        PeMath2.pe_xyminmax_from_coordarray(coord, num_points, min, max);

        return_value = true;
        pcs2.Delete();
      }

      return return_value;
    }
  }
}
