/*
 * Supplies the horizon and extent callbacks for an ellipsoidal gnomonic projection and bundles
 * them into one static registry entry. On a non-spherical body the horizon circle is built with
 * its radius parameter scaled by PeMath.w at the origin latitude, and its latitudes are read as
 * phig and then turned into geodetic latitude. PCSHorizon then runs the same circle through the
 * forward projection to get x/y. PCSInfo marks the poles as inside, on, or outside the horizon by
 * the origin latitude, and PCSMinMax projects four points 75 degrees out, swapping an ellipsoid
 * for a sphere built from it.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeAngunit;
import com.esri.sde.sdk.pe.engine.PeCSTransformations;
import com.esri.sde.sdk.pe.engine.PeDatum;
import com.esri.sde.sdk.pe.engine.PeGeogcs;
import com.esri.sde.sdk.pe.engine.PeHorizon;
import com.esri.sde.sdk.pe.engine.PeHorizonFunction;
import com.esri.sde.sdk.pe.engine.PeHorizonGCSrtns;
import com.esri.sde.sdk.pe.engine.PeHorizonPCSrtns;
import com.esri.sde.sdk.pe.engine.PeHorzListEntry;
import com.esri.sde.sdk.pe.engine.PeLinunit;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PeMath2;
import com.esri.sde.sdk.pe.engine.PePCSDefaultsFunction;
import com.esri.sde.sdk.pe.engine.PePCSInfo;
import com.esri.sde.sdk.pe.engine.PePCSInfoFunction;
import com.esri.sde.sdk.pe.engine.PePCSMinMaxFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PePrimem;
import com.esri.sde.sdk.pe.engine.PeProjcs;
import com.esri.sde.sdk.pe.engine.PeProjection;
import com.esri.sde.sdk.pe.engine.PeSpheroid;

public class PeHznGnomonicEllipsoidal
{
  /**
   * Shared registry entry; the slots passed as null have no function.
   */
  public static PeHorzListEntry vector = new PeHorzListEntry(
    43065,    /*for PCSs     */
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
    PeHznGnomonicEllipsoidal box_construct_this = new PeHznGnomonicEllipsoidal();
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
      int i;

      // 75 degrees in radians (75 × π/180 ≈ 1.309), the angular radius of the horizon circle.
      radius = (75.0 * 0.017453292519943295);

      if(PeMacros.PE_SPHERE(return_horizon_params[1]) == true)
      {
        /*spherical case, no conversion is necessary */
        horizon = PeHorizonGCSrtns.circleSetup(return_horizon_params[0],
          delta_long, lon_of_origin, lat_of_origin, radius, 0.25);
      }
      else
      {
        // The first argument to circleSetup is scaled by PeMath.w at the origin latitude, and its
        // second argument becomes 0, so the circle is set up on a sphere fitted at that latitude.
        delta_long = return_horizon_params[0] * PeMath.w(return_horizon_params[1], lat_of_origin);
        horizon = PeHorizonGCSrtns.circleSetup(delta_long,
          0, lon_of_origin, lat_of_origin, radius, 0.25);
        if (horizon != null)
        {
          /*setup input latitudes as phig,
           output horizon will be lon and phi
           */
          for (i = 0; i < horizon[0].size; ++i)
          {
            // Only horizon[0] is converted; each latitude from the circle is read as phig and
            // replaced by its geodetic value, while longitudes are kept.
            horizon[0].coord[i][1] = PeMath.phig_to_phi(return_horizon_params[1],
              horizon[0].coord[i][1]);
          }
        }
      }
      return horizon;
    }
  }


  static PeHorizonFunction horizonpcs()
  {
    PeHznGnomonicEllipsoidal box_construct_this = new PeHznGnomonicEllipsoidal();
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
      double radius           = 0;
      int i;

      radius = (75.0 * 0.017453292519943295);
      if(PeMacros.PE_SPHERE(return_horizon_params[1]) == true)
      {
        /*spherical case, no conversion is necessary */
        horizon = PeHorizonPCSrtns.circleSetup(return_horizon_params[0],
          delta_long, lon_of_origin, lat_of_origin, radius, 0.25);
      }
      else
      {
        // Same sphere fitting as in GCSHorizon, so the geographic horizon matches before it is
        // projected.
        delta_long = return_horizon_params[0] * PeMath.w(return_horizon_params[1], lat_of_origin);
        horizon = PeHorizonPCSrtns.circleSetup(delta_long,
          0, lon_of_origin, lat_of_origin, radius, 0.25);
        if (horizon != null)
        {
          /*setup latitudes as phig,
           output horizon latitudes will be phi*/
          for (i = 0; i < horizon[0].size; ++i)
          {
            horizon[0].coord[i][1] = PeMath.phig_to_phi(return_horizon_params[1],
              horizon[0].coord[i][1]);
          }
        }
      }

      // Both branches end here: horizon[0].coord is overwritten in place with projected x/y, using
      // the unchanged ellipsoid parameters.
      if(horizon != null)
      {
        /*Transform back to rectangular */
        PePrjGnomonicEllipsoidal.fwd().func(return_horizon_params, clip_functions_params,
          horizon[0].size, horizon[0].coord,
          null,null);
      }

      return horizon;
    }
  }


  static PePCSDefaultsFunction pcsdefaults()
  {
    PeHznGnomonicEllipsoidal box_construct_this = new PeHznGnomonicEllipsoidal();
    return box_construct_this.new PCSDefaults();
  }


  final class PCSDefaults implements PePCSDefaultsFunction
  {
    public int func(PeParameter[] parms)
    {
      // Fills slots 0, 1, 10 and 11, and no flattening-type slot; the return value 4 matches that
      // count.
      parms[0] = PeParmList.getParameter(100001);
      parms[1] = PeParmList.getParameter(100002);
      parms[10] = PeParmList.getParameter(100012);
      parms[11] = PeParmList.getParameter(100022);
      return 4;
    }
  }


  static PePCSInfoFunction pcsinfo()
  {
    PeHznGnomonicEllipsoidal box_construct_this = new PeHznGnomonicEllipsoidal();
    return box_construct_this.new PCSInfo();
  }


  final class PCSInfo implements PePCSInfoFunction
  {
    public int func(PePCSInfo pcs_info, PeProjcs pcs,
      double[] mapping_params, double central_meridian_radians, double[] projection_params)
    {
      // Parameter slot 11 holds the origin latitude in radians; it alone decides where the poles
      // fall.
      double lat_of_origin = projection_params[11];
      double half_pi = PeMacros.PE_HALF_PI;
      double diff_about_polar_angle = 1.3089969389957472;
      double delta = 0;

      // The horizon is one convex outline with no duplicated edge, and it never spans the whole
      // world.
      pcs_info.is_horizon_edge_duplicated = false;
      pcs_info.is_horizon_convex_hull = true;
      pcs_info.is_entire_world = false;

      // Poles lie within delta of the equator's complement: when |lat_of_origin| < delta, both
      // poles are outside the horizon's reach and are reported as plain model points.
      delta = half_pi - diff_about_polar_angle;

      if(PeMacros.PE_ABS(lat_of_origin) < delta)
      {
        pcs_info.north_pole_location = 0;  // part of the MODEL
        pcs_info.north_pole_geometry = 0;  // neither point-like nor an extended line
        pcs_info.south_pole_location = 0;
        pcs_info.south_pole_geometry = 0;
      }
      else if(PeMacros.PE_EQ(PeMacros.PE_ABS(lat_of_origin), delta))
      {
        if(lat_of_origin > 0)
        {
          pcs_info.north_pole_location = 1;  // the North pole is STRICTLY at the horizon
          pcs_info.north_pole_geometry = 1;  // North pole is a point-like feature
          pcs_info.south_pole_location = 0;
          pcs_info.south_pole_geometry = 0;
        }
        else
        {
          pcs_info.north_pole_location = 0;
          pcs_info.north_pole_geometry = 0;
          pcs_info.south_pole_location = 1;  // the South pole is STRICTLY at the horizon
          pcs_info.south_pole_geometry = 1;  // South pole is a point-like feature
        }
      }
      else
      {
        // Past delta, the pole on the origin's side is marked 2, outside the valid area; the
        // opposite pole keeps code 0.
        if(lat_of_origin > 0)
        {
          /*the North pole is STRICTLY OUTSIDE of the area of valid projection values*/
          pcs_info.north_pole_location = 2;
          /*it is a point-like feature*/
          pcs_info.north_pole_geometry = 1;

          pcs_info.south_pole_location = 0;
          pcs_info.south_pole_geometry = 0;
        }
        else
        {
          pcs_info.north_pole_location = 0;
          pcs_info.north_pole_geometry = 0;

          /*the South pole is STRICTLY OUTSIDE of the area of valid projection values*/
          pcs_info.south_pole_location = 2;
          /*it is a point-like feature*/
          pcs_info.south_pole_geometry = 1;
        }
      }

      pcs_info.is_central_meridian_vertical = true;
      // Slot 10 (origin longitude) is divided by central_meridian_radians to give the reported
      // central meridian.
      pcs_info.central_meridian = projection_params[10] / central_meridian_radians;

      return 0;
    }
  }


  static PePCSMinMaxFunction pcsminmax()
  {
    PeHznGnomonicEllipsoidal box_construct_this = new PeHznGnomonicEllipsoidal();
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
      int i = 0;

      PeGeogcs pcs_gcs = null;
      PeSpheroid pcs_spheroid = null;
      PePrimem pcs_primem = null;
      PeAngunit pcs_angunit = null;
      double e_squared = 0;
      double lon_of_origin = 0;

      PeProjection tmp_projection = null;
      PeLinunit tmp_linunit = null;

      PeParameter[] tmp_params = null;
      double max_rad = 0;

      // Works on a clone; if the clone is null, nothing is written and false is returned.
      pcs2 = (PeProjcs)pcs.clone();
      if(pcs2 != null)
      {
        pcs_gcs = pcs2.getGeogcs();
        pcs_spheroid = pcs_gcs.getDatum().getSpheroid();
        pcs_primem   = pcs_gcs.getPrimem();
        pcs_angunit  = pcs_gcs.getUnit();

        e_squared = pcs_spheroid.getESquared();
        double unit_factor = pcs_angunit.getUnitFactor();

        max_rad = 75.0 * 0.017453292519943295;

        // West, north, east and south points 75 degrees from the origin, in GCS units; for degrees
        // these are (−75, 0), (0, 75), (75, 0), (0, −75).
        coord[0][0] = max_rad / unit_factor * -1.0;
        coord[0][1] = 0;

        coord[1][0] = 0;
        coord[1][1] = max_rad / unit_factor;

        coord[2][0] = max_rad / unit_factor;
        coord[2][1] = 0;

        coord[3][0] = 0;
        coord[3][1] = max_rad / unit_factor * -1.0;

        tmp_params = pcs2.getParameters();
        // The origin longitude is zeroed and then read back, so lon_of_origin is always 0 here,
        // and the sphere radius below uses PeMath.w(e², 0).
        tmp_params[10].setValue(0);
        lon_of_origin = tmp_params[10].getValue();
 
        /*place the origin at (0, 0)*/
      tmp_params[11].setValue(0);


        // Sphere: the clone is projected directly and deleted after the min/max step.
        if(PeMacros.PE_SPHERE(e_squared) == true)
        {
          PeCSTransformations.geogToProj(pcs2,num_points, coord);
        }
        else
        {
          // The projection, linear unit and parameters are cloned before pcs2 is deleted, so the
          // replacement PCS does not share them with the deleted object.
          tmp_projection = (PeProjection)(pcs2.getProjection().clone());
          tmp_linunit = (PeLinunit)(pcs2.getUnit().clone());
          PeParameter[] new_params = new PeParameter[24];

          // Copies exactly 24 slots, keeping null for any slot the projection does not use.
          for(i = 0; i < 24; ++i)
          {
            if(tmp_params[i] != null)
            {
              new_params[i] = (PeParameter)tmp_params[i].clone();
            }
            else
            {
              new_params[i] = null;
            }
          }

          // A temporary GCS on a sphere whose radius is the semi-major axis times PeMath.w at
          // lon_of_origin; it keeps copies of the original prime meridian and angular unit.
          PeGeogcs tmpGCS = PeGeogcs.fromArgs(
            "tmp",
            PeDatum.fromArgs(
              "tmp",
              PeSpheroid.fromArgs(
                "tmp",
                pcs_spheroid.getAxis() * PeMath.w(e_squared, lon_of_origin),
                0)),
                (PePrimem)(pcs_primem.clone()),
                (PeAngunit)(pcs_angunit.clone()));

                // The old clone is freed before the replacement is assigned, so each branch leaves
                // one live PCS for the final Delete.
                pcs2.Delete();

                // If fromArgs returns null, projection is skipped and the method returns false
                // without touching min and max.
                pcs2 = PeProjcs.fromArgs(
                  "tmp",
                  tmpGCS,
                  tmp_projection,
                  new_params,
                  tmp_linunit);

                if(pcs2 != null)
                  PeCSTransformations.geogToProj(pcs2, num_points, coord);
        }
      }

      if(pcs2 != null)
      {

        // Writes the smallest and largest projected x and y into min and max; the four points
        // assume an origin of (0, 0).
        PeMath2.pe_xyminmax_from_coordarray(coord, num_points, min, max);

        return_value = true;
        pcs2.Delete();
      }

      return return_value;
    }
  }
}
