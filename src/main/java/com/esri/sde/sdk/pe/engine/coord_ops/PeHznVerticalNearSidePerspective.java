/*
 * Builds, when the class loads, a horizon table entry for the vertical near-side perspective
 * projection, with no min/max function. The geographic horizon, projected horizon and info
 * functions each compute the same cap angle, which is how far the visible area reaches from the
 * center. They take the semi-major axis and eccentricity from parameters[0] and [1], and the
 * center longitude, center latitude and height from Xparameters[10], [11] and [14]. The geographic
 * horizon is a circle of that radius, and the projected one is that circle sent through
 * PePrjVerticalNearSidePerspective's forward projection. The info function uses the angle to
 * decide which pole, if any, is visible.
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
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeProjcs;

public class PeHznVerticalNearSidePerspective
{
  public static PeHorzListEntry vector = null;
  static {
    vector = new PeHorzListEntry( 43049, horizongcs(), horizonpcs(), null, null, pcsdefaults(), pcsinfo(), null );
  }
  static PeHorizonFunction horizongcs() { return new PeHznVerticalNearSidePerspective().new GCSHorizon(); }
  static PeHorizonFunction horizonpcs() { return new PeHznVerticalNearSidePerspective().new PCSHorizon(); }
  static PePCSDefaultsFunction pcsdefaults() { return new PeHznVerticalNearSidePerspective().new PCSDefaults(); }
  static PePCSInfoFunction  pcsinfo() { return new PeHznVerticalNearSidePerspective().new PCSInfo(); }
  final class GCSHorizon implements PeHorizonFunction {
    public PeHorizon [] func( double[] parameters, double[] Xparameters ) {
      double majorax, ecc, height = 0.0;
      double latorg, lon_cm, zoomfactor;
      majorax   = parameters[0];
      ecc       = parameters[1];
      lon_cm    = Xparameters[10];
      latorg    = Xparameters[11];
      height = Xparameters[14];

      // A height that is negative, or zero by PE_ZERO, gives no horizon at all, so callers must
      // handle a null result.
      if ( (height < 0) || PeMacros.PE_ZERO(height) )
        return null;

      if( PeMacros.PE_SPHERE( ecc ) )
      {
        // On a sphere the cosine of the cap angle is majorax/(majorax+height); with a height equal
        // to majorax this is 1/(1+1) = 0.5.
        zoomfactor = 1.0/(height/majorax + 1.0);
      }
      else
      {
        /*-----------------------------------------------------------------------------
        Need to find the lowest latitude that is visible.
        -----------------------------------------------------------------------------*/
        double sinlat1,coslat1,delta,Nz,ang,latp;
        coslat1 = Math.cos( latorg );
        sinlat1 = Math.sin( latorg );

        Nz = majorax / PeMath.w(ecc,latorg);

        delta = 9999.0;
        ang = latorg;
        // Fixed-point iteration that starts at the origin latitude: each pass recomputes ang from
        // the cosine of the previous value, and it stops once successive values differ by no more
        // than 1e-15.
        while( delta > 1.0e-15 )
        {
          latp = ang;
          ang = latorg -
          Math.asin( Nz*ecc*sinlat1*coslat1/(coslat1/Math.cos(latp)*(Nz+height)/majorax*majorax) );
          delta = PeMacros.PE_ABS(ang-latp);
        }

        coslat1 = Math.cos( ang );

        // When the cosine of ang is zero by PE_ZERO, the cos(latorg)/cos(ang) ratio is dropped so
        // there is no division by zero.
        if( PeMacros.PE_ZERO( coslat1 ) )
          zoomfactor = (Nz+height)/majorax;
        else
          zoomfactor = Math.cos(latorg)/coslat1*(Nz+height)/majorax;

        // Inverted so that it is used below as a cosine, as in the sphere branch.
        zoomfactor = 1.0/zoomfactor;
      }

      // Pull the horizon in slightly from the exact visible limit.
      return PeHorizonGCSrtns.circleSetup( majorax, 0.0, lon_cm, latorg, Math.acos( zoomfactor ) - (1.0-zoomfactor)*100.0*2e-7, 0.1 );
    }
  }
  final class PCSHorizon implements PeHorizonFunction {
    public PeHorizon [] func( double[] parameters, double[] Xparameters ){
      double majorax, ecc, height = 0.0;
      double latorg, lon_cm, zoomfactor, ign;
      majorax   = parameters[0];
      ecc       = parameters[1];
      lon_cm    = Xparameters[10];
      latorg    = Xparameters[11];
      height = Xparameters[14];

      // Uses the same height guard and cap computation as the geographic horizon, so the two must
      // stay in step.
      if ( (height < 0) || PeMacros.PE_ZERO(height) )
        return null;

      if( PeMacros.PE_SPHERE( ecc ) )
      {
        zoomfactor = 1.0/(height/majorax + 1.0);
      }
      else
      {
        /*-----------------------------------------------------------------------------
        Need to find the lowest latitude that is visible.
        -----------------------------------------------------------------------------*/
        double sinlat1,coslat1,delta,Nz,ang,latp;
        coslat1 = Math.cos( latorg );
        sinlat1 = Math.sin( latorg );

        Nz = majorax / PeMath.w(ecc,latorg);

        delta = 9999.0;
        ang = latorg;
        while( delta > 1.0e-15 )
        {
          latp = ang;
          ang = latorg -
          Math.asin( Nz*ecc*sinlat1*coslat1/(coslat1/Math.cos(latp)*(Nz+height)/majorax*majorax) );
          delta = PeMacros.PE_ABS(ang-latp);
        }

        coslat1 = Math.cos( ang );

        if( PeMacros.PE_ZERO( coslat1 ) )
          zoomfactor = (Nz+height)/majorax;
        else
          zoomfactor = Math.cos(latorg)/coslat1*(Nz+height)/majorax;

        zoomfactor = 1.0/zoomfactor;
      }

      // Pull the horizon in slightly from the exact visible limit.
      ign = Math.acos( zoomfactor ) - (1.0-zoomfactor)*100.0*2e-7;

      PeHorizon[] horizon = PeHorizonPCSrtns.circleSetup( majorax, 0.0, lon_cm, latorg, ign, 0.1 );
      // The forward call overwrites horizon[0].coord in place, so the returned array holds
      // projected coordinates; a null setup result skips the projection.
      if( horizon != null )
        PePrjVerticalNearSidePerspective.fwd().func( parameters, Xparameters, horizon[0].size, horizon[0].coord, null, null );
      return horizon;
    }
  }
  final class PCSDefaults implements PePCSDefaultsFunction {
    public int func( PeParameter[] defaultList ) {
     defaultList[0] = PeParmList.getParameter( 100001 );
     defaultList[1] = PeParmList.getParameter( 100002 );
     defaultList[10] = PeParmList.getParameter( 100012 );
     defaultList[11] = PeParmList.getParameter( 100022 );
     defaultList[14] = PeParmList.getParameter( 100005 );
     // Fills slots 0, 1, 10, 11 and 14, which are the ones the horizon and info functions read,
     // and returns that count.
     return 5;
    }
  }
  final class PCSInfo implements PePCSInfoFunction {
    public int func( PePCSInfo pceinf, PeProjcs pesrs, double[] prjprm, double inputScaleFactor, double[] Xparameters ){
      double zoomfactor, ign, latorg, oval_ecc, oval_semi;

      latorg    = Xparameters[11];
      // These flags are fixed for this projection: the horizon is a convex outline with no
      // duplicated edge, and it never covers the whole world.
      pceinf.is_horizon_edge_duplicated = false;
      pceinf.is_horizon_convex_hull = true;
      pceinf.is_entire_world = false;

      oval_semi   = prjprm[0];
      oval_ecc    = prjprm[1];
      double height = Xparameters[14];

      // Repeats the cap-angle computation of the horizon functions, including the inset, so ign
      // here equals the radius of the horizon circle.
      if( PeMacros.PE_SPHERE( oval_ecc ) )
      {
        zoomfactor = 1.0/(height/oval_semi + 1.0);
        ign = Math.acos( zoomfactor ) - (1.0-zoomfactor)*100.0*2e-7;
      }
      else
      {
        /*-----------------------------------------------------------------------------
        Need to find the lowest latitude that is visible.
        -----------------------------------------------------------------------------*/
        double sinlat1,coslat1,delta,Nz,ang,latp;
        coslat1 = Math.cos( latorg );
        sinlat1 = Math.sin( latorg );

        Nz = oval_semi / PeMath.w(oval_ecc,latorg);

        delta = 9999.0;
        ang = latorg;
        while( delta > 1.0e-15 )
        {
          latp = ang;
          ang = latorg - Math.asin( Nz*oval_ecc*sinlat1*coslat1/(coslat1/Math.cos(latp)*(Nz+height)/oval_semi*oval_semi) );
          delta = PeMacros.PE_ABS(ang-latp);
        }

        coslat1 = Math.cos( ang );

        if( PeMacros.PE_ZERO( coslat1 ) )
          zoomfactor = (Nz+height)/oval_semi;
        else
          zoomfactor = Math.cos(latorg)/coslat1*(Nz+height)/oval_semi;

        zoomfactor = 1.0/zoomfactor;

        ign = Math.acos(zoomfactor) - (1.0-zoomfactor)*100.0*2e-7;
      }

      // A pole is visible when its distance from the center, PI/2 minus abs(latorg), is within
      // ign. With the sphere example, ign ≈ 1.047188 and PI/2-ign ≈ 0.5236, so a center at 0.35
      // rad leaves both poles out, and a center at 0.8 rad puts the north pole inside.
      if( PeMacros.PE_ABS(latorg) < Math.PI/2.0-ign )
      {
        pceinf.north_pole_location = 0;
        pceinf.north_pole_geometry = 0;
        pceinf.south_pole_location = 0;
        pceinf.south_pole_geometry = 0;
      }
      else
      if( PeMacros.PE_EQ( PeMacros.PE_ABS(latorg), Math.PI/2.0-ign ) )
      {
        if( latorg > 0.0 )
        {
          pceinf.north_pole_location = 1;
          pceinf.north_pole_geometry = 1;
          pceinf.south_pole_location = 0;
          pceinf.south_pole_geometry = 0;
        }
        else
        {
          pceinf.north_pole_location = 0;
          pceinf.north_pole_geometry = 0;
          pceinf.south_pole_location = 1;
          pceinf.south_pole_geometry = 1;
        }
      }
      else
      {
        if( latorg > 0.0 )
        {
          pceinf.north_pole_location = 2;
          pceinf.north_pole_geometry = 1;
          pceinf.south_pole_location = 0;
          pceinf.south_pole_geometry = 0;
        }
        else
        {
          pceinf.north_pole_location = 0;
          pceinf.north_pole_geometry = 0;
          pceinf.south_pole_location = 2;
          pceinf.south_pole_geometry = 1;
        }
      }
      pceinf.is_central_meridian_vertical = true;
      // The central meridian is the center longitude Xparameters[10] divided by inputScaleFactor,
      // and the function always returns 0.
      pceinf.central_meridian = Xparameters[10] / inputScaleFactor;
      return 0;
    }
  }
}
