/*
 * Supplies horizon and extent callbacks for a projection centred on origin_lon and origin_lat,
 * which sit in slots 10 and 11 of the horizon-info array. The GCS horizon is a circle about that
 * origin, and the PCS horizon builds a circle about it and forward-projects it. PCSInfo places the
 * poles from the origin latitude. The min/max routine projects four points from a zeroed origin to
 * get an extent. The callbacks are built once into the static vector entry, and each factory
 * creates a fresh outer instance to host its inner class.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeCSTransformations;
import com.esri.sde.sdk.pe.engine.PeHorizon;
import com.esri.sde.sdk.pe.engine.PeHorizonFunction;
import com.esri.sde.sdk.pe.engine.PeHorizonGCSrtns;
import com.esri.sde.sdk.pe.engine.PeHorizonPCSrtns;
import com.esri.sde.sdk.pe.engine.PeHorzListEntry;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath2;
import com.esri.sde.sdk.pe.engine.PePCSDefaultsFunction;
import com.esri.sde.sdk.pe.engine.PePCSInfo;
import com.esri.sde.sdk.pe.engine.PePCSInfoFunction;
import com.esri.sde.sdk.pe.engine.PePCSMinMaxFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeProjcs;

/**
 * Horizon adjuster for the Orthographic projection (43041).
 */
public class PeHznOrthographic
{

    /** The vector. */
    public static PeHorzListEntry vector
        = new PeHorzListEntry(43041,
                               horizongcs(),
                               horizonpcs(),
                               null,
                               null,
			       pcsdefaults(),
			       pcsinfo(),
			       pcsminmax()
			       );


  /**
   * Horizongcs.
   * 
   * @return the pe horizon function
   */
  static PeHorizonFunction  horizongcs() { return (new PeHznOrthographic() ).new GCSHorizon();  }

  /**
   * Horizonpcs.
   * 
   * @return the pe horizon function
   */
  static PeHorizonFunction  horizonpcs() { return (new PeHznOrthographic() ).new PCSHorizon();  }

  /**
   * Pcsdefaults.
   * 
   * @return the pe PCS defaults function
   */
  static PePCSDefaultsFunction    pcsdefaults() { return (new PeHznOrthographic() ).new PCSDefaults();    }

  /**
   * Pcsinfo.
   * 
   * @return the pe PCS info function
   */
  static PePCSInfoFunction    pcsinfo() { return (new PeHznOrthographic() ).new PCSInfo();    }

  /**
   * Pcsminmax.
   * 
   * @return the pe PCS min max function
   */
  static PePCSMinMaxFunction    pcsminmax() { return (new PeHznOrthographic() ).new PCSMinMax();    }

  // /////////////////////////
  // //// horizongcs ///////
  // //////////////////////

  /**
   * The Class GCSHorizon.
   */
  final class GCSHorizon implements PeHorizonFunction
  {

    /* (non-Javadoc)
     * @see com.esri.sde.sdk.pe.engine.PeHorizonFunction#func(double[], double[])
     */
    public PeHorizon[] func (double[] parameters,
                               double[] gcs_horizon_info)
    {
      PeHorizon[]  horizon  = null;
      double dAxisLatUpperLimit = parameters[0];
      double origin_lon    = gcs_horizon_info[10];
      double origin_lat    = gcs_horizon_info[11];
        double dRadius;
               // origins very close to, but not on, the equator shrink the horizon circle
               if (PeMacros.PE_ABS (origin_lat)< 0.008726646259971648 && origin_lat != 0.0)
               {
                    dRadius = 0.5 * Math.PI - PeMacros.PE_ABS(origin_lat) - 5.9999999999999995e-05;
               }
               else
               {
                    dRadius = 1.5707363267948966;
               }
        // The circle is built with parameters[0] as the upper latitude limit and the origin as its
        // centre.
        horizon    = PeHorizonGCSrtns.circleSetup(dAxisLatUpperLimit,0.0,origin_lon,origin_lat,dRadius,0.1);
  	  
      return(horizon);
    }
  }

  // /////////////////////////
  // //// horizonpcs ////////
  // //////////////////////

/**
 * The Class PCSHorizon.
 */
final class PCSHorizon implements PeHorizonFunction
  {

/* (non-Javadoc)
 * @see com.esri.sde.sdk.pe.engine.PeHorizonFunction#func(double[], double[])
 */
public PeHorizon[] func (double[] parameters,
                               double[] pcs_horizon_info)
    {
      // Builds the circle with a fixed radius, then forward-projects its coordinates; unlike the
      // GCS case, the radius does not depend on the origin latitude.
      PeHorizon[]  horizon  = null;
      double dAxisLatLimit = parameters[0];

          double     origin_lon     = pcs_horizon_info[ 10];  
          double     origin_lat     = pcs_horizon_info[ 11];  
                        horizon    = PeHorizonPCSrtns.circleSetup(dAxisLatLimit,0.0,origin_lon,origin_lat,1.5707763267948966,0.1);

        // The forward projection receives the caller's horizon info unchanged, origin included,
        // and works on horizon[0].coord for horizon[0].size points.
        if ( horizon != null)
        {
          PePrjOrthographic.fwd().func (parameters, pcs_horizon_info, horizon[0].size,horizon[0].coord, null,null );
        }    

      return(horizon);
    }


  }

  // /////////////////////////
  // //// pcsdefaults ///////
  // ///////////////////////

  /**
   * The Class PCSDefaults.
   */
  final class PCSDefaults implements PePCSDefaultsFunction
  {

    /* (non-Javadoc)
     * @see com.esri.sde.sdk.pe.engine.PePCSDefaultsFunction#func(com.esri.sde.sdk.pe.engine.PeParameter[])
     */
    public int func (PeParameter[] parameters)
    {
      // Fills four slots by parameter id and returns the count 4; slots 10 and 11 are the indices
      // PCSMinMax later zeroes.
      parameters[0] = PeParmList.getParameter(100001);
      parameters[1] = PeParmList.getParameter(100002);
      parameters[10]  = PeParmList.getParameter(100012);
      parameters[11]     = PeParmList.getParameter(100022);
      return(4);
    }
  }

  // /////////////////////////
  // //// pcsinfo ///////////
  // ///////////////////////

  /**
   * The Class PCSInfo.
   */
  final class PCSInfo implements PePCSInfoFunction
  {

    /* (non-Javadoc)
     * @see com.esri.sde.sdk.pe.engine.PePCSInfoFunction#func(com.esri.sde.sdk.pe.engine.PePCSInfo, com.esri.sde.sdk.pe.engine.PeProjcs, double[], double, double[])
     */
    public int func (PePCSInfo    pPCSInfo,
                       PeProjcs pcs,
                       double[]            parameters,
                       double        twin_factor,
                       double[]            pcs_horizon_info)
    {
      // Origin latitudes with magnitude below polar_tolerance count as equatorial.
      double      origin_lat            = pcs_horizon_info[11]; // in Rad
      double      polar_tolerance       = 1.9999999999999998e-05;

      pPCSInfo.is_horizon_edge_duplicated  = false;
      pPCSInfo.is_horizon_convex_hull      = true;
      pPCSInfo.is_entire_world             = false;


		  // An equatorial origin puts neither pole in the horizon.
		  if ( Math.abs(origin_lat) <  polar_tolerance )
		  {
		      pPCSInfo.north_pole_location = 0; 
		      pPCSInfo.north_pole_geometry = 0; 
		      pPCSInfo.south_pole_location = 0;  
		      pPCSInfo.south_pole_geometry = 0; 
		  }
	    else if(PeMacros.PE_EQ(PeMacros.PE_ABS(origin_lat),  polar_tolerance)) 
		  {
		    // This is reached only when |origin_lat| matches the tolerance by PE_EQ; the pole on
		    // origin_lat's side then gets location 1 and geometry 1.
		    if ( origin_lat >  0.0 ) 
		    { 
		      pPCSInfo.north_pole_location = 1; 
		      pPCSInfo.north_pole_geometry = 1; 
		      pPCSInfo.south_pole_location = 0;  
		      pPCSInfo.south_pole_geometry = 0; 
		    }
		    else 
		    { 
		      pPCSInfo.north_pole_location = 0; 
		      pPCSInfo.north_pole_geometry = 0; 
		      pPCSInfo.south_pole_location = 1; 
		      pPCSInfo.south_pole_geometry = 1;  
		    }       	  
		  }
      else if ( origin_lat >  0.0 )
      {
           // Any other positive origin latitude makes the north pole interior with cut & paste
           // geometry; a negative one does the same for the south pole.
           pPCSInfo.north_pole_location   = 2;
           pPCSInfo.north_pole_geometry   = 1; // cut & paste
           pPCSInfo.south_pole_location   = 0; // nowhere
           pPCSInfo.south_pole_geometry   = 0; // N/A
      }
      else
      {
            pPCSInfo.north_pole_location   = 0; // nowhere
            pPCSInfo.north_pole_geometry   = 0; //  N/A
            pPCSInfo.south_pole_location   = 2; // interior
            pPCSInfo.south_pole_geometry   = 1; // cut & paste
      }

      pPCSInfo.is_central_meridian_vertical = true;
      // Slot 10 divided by twin_factor gives the central meridian, and the function returns 0 in
      // every case.
      pPCSInfo.central_meridian             = pcs_horizon_info[10]/twin_factor;

      return(0);
  }
  }

  // /////////////////////////
  // //// pcsminmax /////////
  // ///////////////////////

  /**
   * The Class PCSMinMax.
   */
  final class PCSMinMax implements PePCSMinMaxFunction
  {

    /* (non-Javadoc)
     * @see com.esri.sde.sdk.pe.engine.PePCSMinMaxFunction#func(com.esri.sde.sdk.pe.engine.PeProjcs, double[], double[])
     */
    public boolean func (PeProjcs pcs,
                           double[] parameters_dest,
                           double[] pcs_horizon_info)
    {
      // Projects four points about an origin moved to 0,0 to get the extent, and returns false
      // only when the clone is null.
      int                 numpoints    = 4;
      double[][]          pseudocoords = new double[numpoints][2];

      boolean                 success_flag = false;

      // The work is done on a clone so that zeroing the origin leaves the caller's projection
      // unchanged.
      PeProjcs copy_of_pcs = (PeProjcs )pcs.clone();
      if (copy_of_pcs !=null)
      {
        double dTwinFactor   = copy_of_pcs.getGeogcs().getUnit().getUnitFactor();
        double dLatFactor    = (PeMacros.PE_HALF_PI/dTwinFactor);

        PeParameter[] parameters_from_copy = copy_of_pcs.getParameters();
        // Parameters 10 and 11 must already be present; both are set to 0 so the extent is
        // computed about origin 0,0.
        parameters_from_copy[10].setValue(0.0);
        parameters_from_copy[11].setValue(0.0);

        // The points are (−q,0), (0,q), (q,0) and (0,−q), where q is π/2 divided by the unit
        // factor.
        pseudocoords[0][0] = -dLatFactor;
        pseudocoords[0][1] = 0.0;       
        pseudocoords[1][0] = 0.0;
        pseudocoords[1][1] = dLatFactor; 
        pseudocoords[2][0] = dLatFactor;
        pseudocoords[2][1] = 0.0;
        pseudocoords[3][0] = 0.0;
        pseudocoords[3][1] = -dLatFactor; 

        // The projection overwrites pseudocoords, which are then scanned for the min/max written
        // to parameters_dest and pcs_horizon_info.
        PeCSTransformations.geogToProj(copy_of_pcs,numpoints,pseudocoords);

        PeMath2.pe_xyminmax_from_coordarray(pseudocoords,numpoints,parameters_dest,pcs_horizon_info);

        success_flag      = true;
        // The clone is released after use.
        copy_of_pcs.Delete();
      }
      return(success_flag);
    }
  }



}
