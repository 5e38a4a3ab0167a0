/*
 * Converts longitude/latitude in radians to planar x/y and back for a gnomonic projection centred
 * at longitude ndvals[10] and latitude ndvals[11]. It has one branch for a sphere of radius
 * dvals[0] and one for an ellipsoid with eccentricity dvals[1]. PCSConstFunc turns the parameters
 * into a constants array that Forward and Inverse read by index; when the caller passes null
 * constants, each direction builds that array itself before its loop. Both directions rewrite the
 * points in place and return how many points got a finite result. PCSValid checks that the two
 * centre parameters are present, and vector bundles the function objects into one projection list
 * entry.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeConstants;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PeMath2;
import com.esri.sde.sdk.pe.engine.PePCSConstFunction;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

public class PePrjGnomonicEllipsoidal
{
   /**
    * Registration entry built once at class load; it holds one instance of each function object,
    * and its two trailing slots are null.
    */
   public static PeProjListEntry vector = new PeProjListEntry(43065,
                                                              "Gnomonic_Ellipsoidal",
						              fwd(), inv(),
						              pcsconst(),
						              pcsvalid(),
						              null, null); 

  /**
   * Forward and the other nested classes are inner classes, so each factory creates an outer
   * instance only in order to instantiate them.
   */
  static PeProjectionFunction fwd()
  {
    return (new PePrjGnomonicEllipsoidal()).new Forward();
  }

  static PeProjectionFunction inv()
  {
    return (new PePrjGnomonicEllipsoidal()).new Inverse();
  }

  static PePCSConstFunction pcsconst()
  {
    return (new PePrjGnomonicEllipsoidal()).new PCSConstFunc();
  }

  static PePCSValidFunction pcsvalid()
  {
    return (new PePrjGnomonicEllipsoidal()).new PCSValid();
  }

  final class Forward
    implements PeProjectionFunction
  {
    public int func( double[] dvals,
                     double[] ndvals, 
                     int num,
                     double[][] points,
                     int[] ivals,
                     double[] constants)
    {
      double h;
      double m1;
      double x;
      double y;
      double p = 0.0;
      double ep2 = 0.0;
      double c_rh;
      double kp;

      double slat;
      double clat;
      double coslon;
      double lam;
      double phi;
      double phig;

      double a = dvals[0];
      double e = dvals[1];
      double lam0 = ndvals[10];
      double phi0 = ndvals[11];

      PeConstants pcs_const = null;
      int processed = 0;

      // Without precomputed constants the method derives them from the same dvals and ndvals; if
      // that yields null, no point is touched and 0 is returned.
      if (constants == null)
      {
        if((pcs_const = PePrjGnomonicEllipsoidal.pcsconst().func(dvals, ndvals)) 
			== null)
          return(0);
        else
        {
          constants = pcs_const.getDvals();
          ivals = pcs_const.getIvals();
        }
      }

      // Index 0 holds the cosine and index 1 the sine of the centre latitude, the order in which
      // PCSConstFunc writes them.
      slat = constants[1];
      clat = constants[0];
      // Indices 2 and 3 exist only in the ellipsoidal array, so they are read only when e is not
      // treated as a sphere.
      if(!(PeMacros.PE_SPHERE(e)))
      {
        p  = constants[2];
        ep2 = constants[3];
      }

      if (PeMacros.PE_SPHERE(e))
      {
        for(int i = 0; i < num; i++)
        {
           lam = PeMath.delta(points[i][0] - lam0);
           phi = points[i][1];

           double cphi = Math.cos(phi);
           double sphi = Math.sin(phi);
           double clam = Math.cos(lam);
           double slam = Math.sin(lam);

           coslon = cphi*clam;

           /* haversine of the angular distance from the center */
           double shphi = PeMath2.sin(0.5*(phi - phi0));
           double shlam = PeMath2.sin(0.5*lam);
           // h is the haversine of the angular distance, which keeps precision for points near the
           // centre, where a plain cosine would round towards 1.
           h = shphi*shphi + shlam*shlam*clat*cphi;

           // m1 is the angular distance and kp its cosine. Example with centre latitude 0: the
           // point lam 0, phi pi/4 gives m1 = pi/4, kp about 0.7071, x = 0 and y = a, since tan(45
           // degrees) = 1.
           m1 = 2.0*PeMath2.asin(Math.sqrt(h));
           kp = PeMath2.cos(m1);
 
           // A point 90 degrees or more from the centre has no gnomonic image. For lam pi/2, phi 0
           // and centre latitude 0, h = 0.5, m1 = pi/2 and kp is about 6e-17, so both coordinates
           // become NaN and the point is not counted.
           if (PeMacros.PE_ZERO(kp) || !(kp > 0.0))
           {
             x = Double.NaN;
             y = Double.NaN;
           }
           else
           {
             c_rh = a/kp;
             x = c_rh*(cphi*slam);
             y = c_rh*(clat*sphi - slat*coslon);

             processed++;
           }
           points[i][0] = x;
           points[i][1] = y;
         }
      }
      else
      {
        for (int i = 0; i < num; i++)
        {
           // Same steps as the sphere branch, but applied to the latitude from phi_to_phig and
           // with radius p in place of a.
           lam = PeMath.delta(points[i][0] - lam0);
           phi = points[i][1];

           phig = PeMath.phi_to_phig(e, phi);
           double cphi = Math.cos(phig);
           double sphi = Math.sin(phig);
           double clam = Math.cos(lam);
           double slam = Math.sin(lam);

           coslon = cphi*clam;

           /* haversine of the angular distance from the center */
           double shphi = PeMath2.sin(0.5*(phig - phi0));
           double shlam = PeMath2.sin(0.5*lam);
           h = shphi*shphi + shlam*shlam*clat*cphi;

           m1 = 2.0*PeMath2.asin(Math.sqrt(h));
           kp = PeMath2.cos(m1);
 
           if (PeMacros.PE_ZERO(kp) || !(kp > 0.0))
           {
             x = Double.NaN;
             y = Double.NaN;
           }
           else
           {
             c_rh = p/kp;
             x = c_rh*(cphi*slam);
             // ep2 shifts y by the constant from PCSConstFunc; Inverse subtracts it before
             // anything else.
             y = c_rh*(clat*sphi - slat*coslon) + ep2;

             processed++;
           }
           points[i][0] = x;
           points[i][1] = y;
        }
      }
      // Points set to NaN stay in the array but are left out of this count.
      return(processed);
    }
  }

  final class Inverse
    implements PeProjectionFunction
  {
    public int func( double[] dvals,
                     double[] ndvals, 
                     int num,
                     double[][] points,
                     int[] ivals,
                     double[] constants)
    {

      double x;
      double y;
      double theta;
      double phi;

      double slat;
      double clat;
      double lat = Double.NaN;
      double lon = Double.NaN;

      double rho;
      double r;
      double sinct;
      double cosct;
      double p = 0.0;
      double ep2 = 0.0;

      double phig = Double.NaN;

      double a = dvals[0];
      double e = dvals[1];
      double lam0 = ndvals[10];
      double phi0 = ndvals[11];

      PeConstants pcs_const = null;
      int processed = 0;

      if(constants == null)
      {
        if(( pcs_const = PePrjGnomonicEllipsoidal.pcsconst().func(dvals, ndvals))
							        == null )
	  return(0);
        else
	{
	  constants = pcs_const.getDvals();
	  ivals = pcs_const.getIvals();
	}
      }

      slat = constants[1];
      clat = constants[0];
      if(!(PeMacros.PE_SPHERE(e)))
      {
        p  = constants[2];
        ep2 = constants[3];
      }
      // phi keeps the centre latitude, which is the answer for a point at the origin.
      phi = phi0;

      if (PeMacros.PE_SPHERE(e))
      {
        for(int i = 0; i < num; i++)
        {
           x = points[i][0];
           y = points[i][1];

           // rho, from zabs(x, y), serves as the radial distance from the centre point.
           rho = PeMath2.zabs(x, y);
           // The origin maps back to the centre itself: latitude phi0 and, once lam0 is added, the
           // central longitude.
           if (PeMacros.PE_ZERO(rho))
           {
             lat = phi;
             lon = 0.0;
             processed++;
           }
           else
           {
             // With r from zabs(rho, a), cosct and sinct act as cosine and sine of the angular
             // distance c with tan c = rho / a; in the forward example, rho = a gives c = 45
             // degrees.
             r = PeMath2.zabs(rho, a);
             cosct = a/r;
             if( cosct > 0.0)
             {
               sinct = rho/r;
   
               lat = cosct*slat + (y*sinct*clat)/rho;  /* c1*s0 + (y*s1*c0)/rho */
               lat = PeMath2.asin(lat);

               lon = x*sinct;                          /* x*s1 */
               theta = rho*clat*cosct - y*slat*sinct;  /* rho*c0*c1 - y*s0*s1 */
               // atan2 puts the longitude offset in its right quadrant; delta then brings lon +
               // lam0 back into the longitude range.
               lon = Math.atan2(lon, theta);

               processed++;
             }
             else
             {
               // When cosct is not positive, both outputs are NaN and the point is not counted.
               lon = Double.NaN;
               lat = Double.NaN;
             }
 
           }
           points[i][0] = PeMath.delta(lon + lam0);
           points[i][1] = lat;
         }
      }
      else
      {
        for (int i = 0; i < num; i++)
        {
           x = points[i][0];
           // Removing ep2 undoes the y offset that Forward adds on the ellipsoid.
           y = points[i][1] - ep2;

           rho = PeMath2.zabs(x, y);
           if (PeMacros.PE_ZERO(rho))
           {
             // The centre latitude passes through phig_to_phi, as every ellipsoidal output
             // latitude does.
             phig = PeMath.phig_to_phi(e, phi);
             lon = 0.0;
             processed++;
           }
           else
           {
             r = PeMath2.zabs(rho, p);
             cosct = p/r;
             if(cosct > 0.0)
             {
               sinct = rho/r;
   
               lat = cosct*slat + (y*sinct*clat)/rho;  /* c1*s0 + (y*s1*c0)/rho */
               lat = PeMath2.asin(lat);
               // The asin result goes through phig_to_phi before it is stored, mirroring the
               // phi_to_phig step that Forward applies to its input.
               phig = PeMath.phig_to_phi(e, lat);

               lon = x*sinct;                          /* x*s1 */
               theta = rho*clat*cosct - y*slat*sinct;  /* rho*c0*c1 - y*s0*s1 */
               lon = Math.atan2(lon, theta);

               processed++;
             }
             else
             {
               lon = Double.NaN;
               phig = Double.NaN;
             }
           }
           points[i][0] = PeMath.delta(lon + lam0);
           points[i][1] = phig;
        }
      }
      return(processed);
    }
  }

  final class PCSConstFunc
    implements PePCSConstFunction
  {
    public PeConstants func(double[] dvals, double[] ndvals)
    {
      // Builds ivals = [2, number of doubles] and dvals = [cos phi0, sin phi0], plus p and ep2 on
      // the ellipsoid.
      PeConstants pcs_const = new PeConstants();

      double a = dvals[0];
      double e = dvals[1];
      double phi0 = ndvals[11];

      int ivalues;
      int dvalues;

      double p;
      double ep2;

      ivalues = 2; 
      if(!(PeMacros.PE_SPHERE(e)))
        dvalues = 4;
      else
        dvalues = 2;

      pcs_const.ivals = new int[ivalues];
      pcs_const.dvals = new double[dvalues];

      pcs_const.ivals[0] = ivalues;
      pcs_const.ivals[1] = dvalues;

      double slat = Math.sin(phi0);
      double clat = Math.cos(phi0);

      pcs_const.dvals[0] = clat;
      pcs_const.dvals[1] = slat;

      if(!(PeMacros.PE_SPHERE(e)))
      {
        // p is a*w(e, phi0) and ep2 is a*e*sin(phi0)*cos(phi0)/w(e, phi0); at phi0 = 0 the sine is
        // zero, so ep2 is 0.
        double dwphi = PeMath.w(e, phi0);
        p  = a*dwphi;
        ep2 = (a*e*slat*clat)/dwphi;

        pcs_const.dvals[2] = p;
        pcs_const.dvals[3] = ep2;
      }
      return(pcs_const);
    }
  }

  final class PCSValid
    implements PePCSValidFunction
  {
    public int func(PeParameter[] parms)
    {
      // Code 347 is returned when the parameter at index 10 or at index 11 is missing; these are
      // the indices that the projection reads as central longitude and latitude. 0 means valid.
      if(parms[10] == null)
        return(347);
      if(parms[11] == null)
        return(347);

      return(0);
    }
  }

}
