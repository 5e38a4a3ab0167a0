/*
 * Supplies the horizon and extent callbacks for one projection. Each callback picks one of three
 * cases from slots 3, 4 and 5 of the horizon-info array (lam0pt5, lam2pt5, lamdeltpt5). In the
 * first case the two values are equal and at ±π/2; in the second lam0pt5 equals the negative of
 * lam2pt5; in the third neither value is at ±π/2. The GCS horizon builds a two-point latitude
 * band, the PCS horizon builds a densified ring on one parallel and forward-projects it, and the
 * min/max routine projects four points of that parallel to get an extent. PCSInfo sorts the cases
 * the same way and returns -1 where the other callbacks return null or false. All five callbacks
 * are built once into the static vector entry, and each factory makes a fresh outer instance
 * because the callbacks are inner classes.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeCSTransformations;
import com.esri.sde.sdk.pe.engine.PeHorizon;
import com.esri.sde.sdk.pe.engine.PeHorizonFunction;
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
 * Horizon adjuster for the Ney's Modified Conic projection (43062).
 */
public class PeHznNeyModifiedConic
{

    /** The vector. */
    public static PeHorzListEntry vector
        = new PeHorzListEntry(43062,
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
  static PeHorizonFunction  horizongcs() { return (new PeHznNeyModifiedConic() ).new GCSHorizon();  }

  /**
   * Horizonpcs.
   *
   * @return the pe horizon function
   */
  static PeHorizonFunction  horizonpcs() { return (new PeHznNeyModifiedConic() ).new PCSHorizon();  }

  /**
   * Pcsdefaults.
   *
   * @return the pe PCS defaults function
   */
  static PePCSDefaultsFunction    pcsdefaults() { return (new PeHznNeyModifiedConic() ).new PCSDefaults();    }

  /**
   * Pcsinfo.
   *
   * @return the pe PCS info function
   */
  static PePCSInfoFunction    pcsinfo() { return (new PeHznNeyModifiedConic() ).new PCSInfo();    }

  /**
   * Pcsminmax.
   *
   * @return the pe PCS min max function
   */
  static PePCSMinMaxFunction    pcsminmax() { return (new PeHznNeyModifiedConic() ).new PCSMinMax();    }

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
      // Stays null, meaning no horizon, when lam0pt5 equals -lam2pt5 or when exactly one of the
      // two values lies at ±π/2.
      PeHorizon[]  horizon    = null;

      double lam0pt5     = gcs_horizon_info[ 3];
      double lam2pt5     = gcs_horizon_info[ 4];
      double lamdeltpt5  = gcs_horizon_info[ 5];

      double Two_Pi      = 2.0 * Math.PI;
      double OneD        = Math.PI / 180.0;
      double theta1;
      double theta2;
      double lam1;
      int    length;

      // Case 1, both values equal and at ±π/2: the band runs from the pole on lam0pt5's side
      // across lam1 of latitude.
      if ( PeMacros.PE_EQ ( lam0pt5, lam2pt5) &&
           PeMacros.PE_EQ((PeMacros.PE_ABS(lam0pt5)), PeMacros.PE_HALF_PI) )
      {
          // lam1 is π minus a quarter π per unit of lamdeltpt5, clamped to [OneD, π−OneD]; for
          // example lamdeltpt5 = 2 gives π/2, while 0 gives π, which is clamped to π−OneD.
          lam1 = PeMacros.PE_PI - ( PeMacros.PE_QUARTER_PI * lamdeltpt5);
          if ( lam1 > (PeMacros.PE_PI-OneD) ) lam1=PeMacros.PE_PI - OneD;

          if ( lam1 < OneD ) lam1= OneD;
          // On the north side theta1 = π/2 − lam1, so lam1 = π/2 gives a band from the equator to
          // the north pole; the south side mirrors this from −π/2.
          if ( lam0pt5  >  0.0 )
          {
            theta2 = PeMacros.PE_HALF_PI;
            theta1 = theta2 - lam1;
          }
          else
          {
            theta1 = -PeMacros.PE_HALF_PI;
            theta2 = theta1 + lam1;
          }

          // A single horizon of two points (kind 0) whose longitudes run from just below −2π to
          // just above 2π, between theta1 and theta2.
          horizon      = new PeHorizon[1];
          if ( horizon != null )
          {
            horizon[0]      = new PeHorizon();
            horizon[0].nump = 1;
            horizon[0].kind = 0;
            horizon[0].inclusive = 1; // include endpoints
            horizon[0].replicate = 0; // no cut and paste

            length          = 2;
            horizon[0].size = length;
            horizon[0].coord  = new double[horizon[0].size][2];
            if ( horizon[0].coord != null )
            {
              // The 2e-07 margin pushes the longitudes just past ±2π.
              horizon[0].coord[0][0]=-Two_Pi - 2e-07;
              horizon[0].coord[0][1]=theta1;
              horizon[0].coord[1][0]= Two_Pi + 2e-07;
              horizon[0].coord[1][1]=theta2;
            }
            else horizon = null;
          }
      }
      else if ( PeMacros.PE_EQ(lam0pt5, -lam2pt5) )
      {
        horizon = null;
      }
      else
      {
        // Case 3 needs neither value at ±π/2; otherwise the horizon stays null.
        if (   (!PeMacros.PE_EQ(PeMacros.PE_ABS(lam0pt5), PeMacros.PE_HALF_PI)) &&
               (!PeMacros.PE_EQ(PeMacros.PE_ABS(lam2pt5), PeMacros.PE_HALF_PI))
           )
        {
          int pole = 0;

          // The value with the larger magnitude picks the pole side; on a tie, lam2pt5's sign is
          // used.
          if ( PeMacros.PE_ABS(lam0pt5) > PeMacros.PE_ABS(lam2pt5) )
               pole = (int) PeMacros.PE_SGN(1.0,lam0pt5);
          else pole = (int) PeMacros.PE_SGN(1.0,lam2pt5);

          // lam1 starts at π/2 − OneD for a zero midpoint and grows by 46·OneD for each π/2 of
          // |lat_mid|; for example lat_mid = 45° gives 89° + 23° = 112°.
          double lat_mid = (lam2pt5 + lam0pt5)/2.0;
          lam1 = PeMacros.PE_HALF_PI - OneD + (46.0 * OneD * PeMacros.PE_ABS( lat_mid )/ PeMacros.PE_HALF_PI);
          // With pole 1 and lat_mid = 45° the band runs from 45° − 112° = −67° up to the north
          // pole; any other pole value builds the mirrored band from the south pole up to lat_mid
          // + lam1.
          if ( pole==1 )

          {
                 theta2 = PeMacros.PE_HALF_PI;
                 theta1 = lat_mid - lam1;
          }
          else
          {
            theta1 = -PeMacros.PE_HALF_PI;
            theta2 = lat_mid + lam1;
          }

          horizon = new PeHorizon[1];
          if ( horizon != null )
          {
            horizon[0]      = new PeHorizon();
            horizon[0].nump = 1;
            horizon[0].kind = 0;
            horizon[0].inclusive = 1; // include endpoints
            horizon[0].replicate = 0;

            int numpoints   = 2;
            horizon[0].size = numpoints;
            horizon[0].coord  = new double[horizon[0].size][2];
            double dlam0;
            double dlam1;
            if ( horizon[0].coord != null )
            {
              // Fixed constants give the band's longitude limits in this case.
              dlam0 = -6.283185507179586;
              dlam1 =  6.283185507179586;
              horizon[0].coord[0][0]=dlam0;
              horizon[0].coord[0][1]=theta1;
              horizon[0].coord[1][0]= dlam1;
              horizon[0].coord[1][1]=theta2;
            }
            else horizon = null;
          }

        }
        else horizon = null;
      }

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
      // Uses the same three cases as GCSHorizon, but the result is a projected ring, not a
      // latitude band.
      PeHorizon[]  horizon  = null;
      double dAxisLatLimit = parameters[0];
      // fs is the densification step that sets the point count; 0.25 gives 1 + 1440 = 1441 points.
      double fs            = 0.25;

      double lam0pt5     = pcs_horizon_info[ 3]; 
      double lam2pt5     = pcs_horizon_info[ 4]; 
      double lamdeltpt5  = pcs_horizon_info[ 5]; 
	    int max_upleft_lat;

      double OneD = Math.PI / 180.0;
      double theta0;
      double lam1;

      if ( PeMacros.PE_EQ ( lam0pt5, lam2pt5) &&
           PeMacros.PE_EQ((PeMacros.PE_ABS(lam0pt5)),PeMacros.PE_HALF_PI) )
      {
          // lam1 is clamped exactly as in GCSHorizon case 1; lam0pt5, lam1 and fs are then passed
          // to circleSetup to build the ring.
          lam1 = PeMacros.PE_PI - ( PeMacros.PE_QUARTER_PI * lamdeltpt5);
          if ( lam1 > (PeMacros.PE_PI-OneD) ) lam1=(PeMacros.PE_PI-OneD);
          if ( lam1 < OneD                   ) lam1= OneD;

          horizon    = PeHorizonPCSrtns.circleSetup(dAxisLatLimit,0.0,0.0,lam0pt5,lam1,fs);
      }
      else if ( PeMacros.PE_EQ(lam0pt5, -lam2pt5) )
      {
        horizon = null;
      }
      else
      {
  		  if ((!PeMacros.PE_EQ(PeMacros.PE_ABS(lam0pt5),PeMacros.PE_HALF_PI)) &&
  			     (!PeMacros.PE_EQ(PeMacros.PE_ABS(lam2pt5),PeMacros.PE_HALF_PI))
         )
  		  {
          // max_upleft_lat is the pole side, chosen as in GCSHorizon.
          max_upleft_lat = PeMacros.PE_ABS(lam0pt5) > PeMacros.PE_ABS(lam2pt5) ? PeMacros.PE_SGN(1, lam0pt5) : PeMacros.PE_SGN(1, lam2pt5);

    	    // theta0 equals the far latitude of the GCS band: for a midpoint of 45° on the north
    	    // side, 45° − 112° = −67°.
    	    theta0 = (lam2pt5 + lam0pt5)/2.0;
          theta0 -= max_upleft_lat * (PeMacros.PE_HALF_PI - OneD + (46.0 * OneD *PeMacros.PE_ABS(theta0)/PeMacros.PE_HALF_PI));
          horizon = new PeHorizon[1];
          if ( horizon != null )
          {
            // 360/fs rounded gives 1440 steps, and one more point closes the ring.
            int numpoints = 1 + ((int)(360.0/fs + 0.5));
            horizon[0]   = new PeHorizon();
            horizon[0].nump = 1;
            horizon[0].kind = 1;
            horizon[0].inclusive = 1; // include endpoints
            horizon[0].replicate = 0;

                horizon[0].size  = numpoints;
                horizon[0].coord  = new double[numpoints][2];

            if ( horizon[0].coord != null )
            {
              // densified parallel at theta0, sweeping longitude from the pole side and closing the ring
              horizon[0].coord[0][0] = PeMacros.PE_PI * max_upleft_lat;
              horizon[0].coord[0][1] = theta0;
              // Points 1 to last−1 step away from ±π by dlam each, with the sign following
              // max_upleft_lat; the last point repeats the first to close the ring.
              double dlam = 0.017453292519943295 * fs;
              int last = numpoints - 1;
              for (int k = 1; k < last; k++)
              {
                horizon[0].coord[k][0] = (PeMacros.PE_PI - k * dlam) * max_upleft_lat;
                horizon[0].coord[k][1] = theta0;
              }
              horizon[0].coord[last][0] = horizon[0].coord[0][0];
              horizon[0].coord[last][1] = theta0;
            }
            else horizon = null;
          }

  		  }
  		  else horizon = null;
      }

  	  // A null result from any case skips projection and is returned as is.
  	  if ( horizon != null)
  	  {
    		// Slot 2 is zeroed in a copy of the caller's array before projecting, so the ring is
    		// projected about longitude 0. The caller's array keeps its central meridian, which
    		// PCSInfo reads from the same slot.
    		pcs_horizon_info = pcs_horizon_info.clone();
    		pcs_horizon_info[2]  = 0.0;
    		PePrjNeyModifiedConic.fwd().func (parameters, pcs_horizon_info, horizon[0].size,horizon[0].coord, null,null );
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
      // Fills seven slots of the parameter array by id, not in index order, and returns the count
      // 7.
      parameters[0] = PeParmList.getParameter(100001);
      parameters[1] = PeParmList.getParameter(100002);
      parameters[5]  = PeParmList.getParameter(100003);
      parameters[2]     = PeParmList.getParameter(100010);
      parameters[6]     = PeParmList.getParameter(100021);
      parameters[3]     = PeParmList.getParameter(100025);
      parameters[4]     = PeParmList.getParameter(100026);
      return(7);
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
    public int func (PePCSInfo    info,
                       PeProjcs pcs,
                       double[]            parameters,
                       double        twin_factor,
                       double[]            pcs_horizon_info)
    {
      // Only slots 3 and 4 decide the case; slot 2 is read at the end for the central meridian.
      double lam0pt5     = pcs_horizon_info[ 3];
      double lam2pt5     = pcs_horizon_info[ 4];

      // Both flags stay false in every case that returns 0.
      info.is_horizon_edge_duplicated  = false;
      info.is_entire_world      = false;

      {
        // Case 1, as in the horizon callbacks: the pole on lam0pt5's side is interior with cut &
        // paste geometry, and the other pole is absent.
        if ( PeMacros.PE_EQ ( lam0pt5, lam2pt5) &&
             PeMacros.PE_EQ((PeMacros.PE_ABS(lam0pt5)),PeMacros.PE_HALF_PI) )
        {
            info.is_horizon_convex_hull      = true;
            if ( lam0pt5 > 0.0 )
            {
                 info.north_pole_location   = 2;
                 info.north_pole_geometry   = 1; // cut & paste
                 info.south_pole_location   = 0; // nowhere
                 info.south_pole_geometry   = 0; // N/A
            }
            else
            {
                  info.north_pole_location   = 0; // nowhere
                  info.north_pole_geometry   = 0; //  N/A
                  info.south_pole_location   = 2; // interior
                  info.south_pole_geometry   = 1; // cut & paste
            }
        }

        else if ( PeMacros.PE_EQ(lam0pt5, -lam2pt5) )
          return(-1);

        else if (   (PeMacros.PE_EQ(PeMacros.PE_ABS(lam0pt5), PeMacros.PE_HALF_PI)) ||
                   (PeMacros.PE_EQ(PeMacros.PE_ABS(lam2pt5), PeMacros.PE_HALF_PI))
        		   )
              return(-1);

        else
        {
          // The pole side is picked as in the horizon callbacks, with ties going to lam2pt5.
          int pole = 0;

          if ( PeMacros.PE_ABS(lam0pt5) > PeMacros.PE_ABS(lam2pt5) )
               pole = (int) PeMacros.PE_SGN(1.0,lam0pt5);

          else pole = (int) PeMacros.PE_SGN(1.0,lam2pt5);

          if (pole == 1)
          {
               info.north_pole_location   = 2;
               info.north_pole_geometry   = 1; // cut & paste
               info.south_pole_location   = 0; // nowhere
               info.south_pole_geometry   = 0; // N/A
          }
          else
          {
                info.north_pole_location   = 0; // nowhere
                info.north_pole_geometry   = 0; //  N/A
                info.south_pole_location   = 2; // interior
                info.south_pole_geometry   = 1; // cut & paste
          }
         // Densification is flagged only in this case; case 1 leaves is_densification_needed as it
         // found it.
         info.is_horizon_convex_hull        = true;
          info.is_densification_needed = true;
        }
      }

      // Slot 2 divided by twin_factor gives the central meridian; it comes from the caller's
      // array, which PCSHorizon leaves unchanged.
      info.is_central_meridian_vertical = true;
      info.central_meridian             = pcs_horizon_info[2]/twin_factor;

      return(0);
    }
  }

  // /////////////////////////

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
      // Projects four points of the horizon's parallel to set the x/y extent, and returns true
      // only when the clone exists and the values fall in a valid case.
      int                 max_upleft_lat;
      int                 numpoints  	= 4;
      double              OneD;
      double              theta0 = 0.0;
      double              lam_delta;
      double[][]          pseudocoords    = new double[numpoints][2];


      double    parameters_src[] = new double[24];
      boolean                 success_flag = false;
      double                  lam0pt5;
	    int lt_ok = 1; //this should be 0 or 1 to show that latitude(s) are legal.
      OneD      = Math.PI / 180.0;
      // The work is done on a clone so that the caller's projection keeps its central meridian.
      PeProjcs copy_of_pcs = (PeProjcs )pcs.clone();
      if (copy_of_pcs !=null)
      {
        double dTwinFactor   = copy_of_pcs.getGeogcs().getUnit().getUnitFactor();
        // dLatFactor is π/2 divided by the unit factor of the geographic system.
        double dLatFactor    = PeMacros.PE_HALF_PI/dTwinFactor;

        PeParameter[] parameters_from_copy = copy_of_pcs.getParameters();
        // The central meridian (parameter 2) is zeroed, or created at 0.0 when absent, so the
        // extent is computed about longitude 0, as in PCSHorizon.
        if ( parameters_from_copy[2] != null)
             parameters_from_copy[2].setValue(0.0);
        else parameters_from_copy[2]= PeParameter.fromArgs("Central_Meridian", 0.0);
        // The parameter values are read into the 24-slot buffer only after zeroing, so the buffer
        // holds the zeroed meridian.
        copy_of_pcs.getParmArray(parameters_src);
  	    lam0pt5 = parameters_src[ 3];
  	  double lam2pt5 = parameters_src[ 4];
  	  double lamdeltpt5 = parameters_src[ 5];


      	// Case 1: theta0 lies lam_delta away from the pole on lam0pt5's side, the same latitude as
      	// the GCS band's non-polar edge; for example lam_delta = π/2 gives theta0 = 0.
      	if ( PeMacros.PE_EQ ( lam0pt5, lam2pt5) &&
      	     PeMacros.PE_EQ((PeMacros.PE_ABS(lam0pt5)),PeMacros.PE_HALF_PI) )
      	{
    			 lam_delta = PeMacros.PE_PI - ( PeMacros.PE_QUARTER_PI * lamdeltpt5);
    			 if ( lam_delta > (PeMacros.PE_PI-OneD) ) lam_delta=(PeMacros.PE_PI-OneD);
    			 if ( lam_delta < OneD                     ) lam_delta= OneD;      

    			 theta0 = ( lam0pt5 > 0.0 ) ? (PeMacros.PE_HALF_PI - lam_delta) : (-PeMacros.PE_HALF_PI + lam_delta);
           // theta0 is divided by the unit factor so that it matches the longitudes built from
           // dLatFactor.
           theta0 /= dTwinFactor;
      	}
          else if ( PeMacros.PE_EQ(lam0pt5, -lam2pt5) )
          {
    	    // lt_ok = 0 skips projection and leaves success_flag false.
    	    lt_ok = 0;	
          }
        else
        {
      	  if ((!PeMacros.PE_EQ(PeMacros.PE_ABS(lam0pt5),PeMacros.PE_HALF_PI)) &&
      		     (!PeMacros.PE_EQ(PeMacros.PE_ABS(lam2pt5),PeMacros.PE_HALF_PI))
         )
      	  {
            max_upleft_lat = PeMacros.PE_ABS(lam0pt5) > PeMacros.PE_ABS(lam2pt5) ? PeMacros.PE_SGN(1, lam0pt5) : PeMacros.PE_SGN(1, lam2pt5);

    	    // Same theta0 formula as in PCSHorizon, then divided by the unit factor.
    	    theta0 = (lam2pt5 + lam0pt5)/2.0;
            theta0 -= max_upleft_lat * (PeMacros.PE_HALF_PI - OneD + (46.0 * OneD *PeMacros.PE_ABS(theta0)/PeMacros.PE_HALF_PI));
    	    theta0 /= dTwinFactor;
      	  }
      	  else  lt_ok = 0;	
      	}

  	  if (lt_ok != 0 ) // the latitude(s) are legal.
  	  {
      	// Four points on theta0, at longitudes 0, ±dLatFactor and 2·dLatFactor, sample the
      	// projected parallel.
      	pseudocoords[0][0] = 0.0;
      	pseudocoords[0][1] = theta0;
      	pseudocoords[1][0] = dLatFactor;
      	pseudocoords[1][1] = theta0;
      	pseudocoords[2][0] = -dLatFactor;
      	pseudocoords[2][1] = theta0;
      	pseudocoords[3][0] = dLatFactor*2.0;
      	pseudocoords[3][1] = theta0;

  	  // The projection overwrites pseudocoords, which the min/max call then scans to fill
  	  // parameters_dest and pcs_horizon_info.
  	  PeCSTransformations.geogToProj(copy_of_pcs,numpoints,pseudocoords);

  	  PeMath2.pe_xyminmax_from_coordarray(pseudocoords,numpoints,parameters_dest,pcs_horizon_info);

      	success_flag      = true;
  	  }
        // The clone is released whether or not the case was valid.
        copy_of_pcs.Delete();
      }
      return(success_flag);
    }
  }



}
