/*
 * Hammer-Aitoff projection on a sphere of radius dvals[0] centred at longitude ndvals[2]. Forward
 * turns longitude/latitude in radians into x/y in place, and Inverse reverses it. No constants
 * function is registered, so both directions ignore the constants argument and work from the
 * parameters alone. PCSValid requires the central-longitude parameter.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

public class PePrjHammerAitoff
{
  public static PeProjListEntry vector = new PeProjListEntry(43044,
                                                             "Hammer_Aitoff",
 						             fwd(), inv(),
                                                             null,
						             pcsvalid(),
						             null, null); 

  static PeProjectionFunction fwd()
  {
    return (new PePrjHammerAitoff()).new Forward();
  }

  static PeProjectionFunction inv()
  {
    return (new PePrjHammerAitoff()).new Inverse();
  }

  static PePCSValidFunction pcsvalid()
  {
    return (new PePrjHammerAitoff()).new PCSValid();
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
      double a = dvals[0];
      double lam0 = ndvals[2];

      double x;
      double y;
      double lon;
      double lat;

      double cosf;
      double cosf2;
      double sqrd;

      int processed = 0;
      for(int i = 0; i < num; i++)
      {
        lon = PeMath.delta(points[i][0] - lam0);
        lat = points[i][1];

        cosf2 = 0.5*lon;
        cosf = Math.cos(lat);

        double cosf3 = Math.cos(cosf2);
        // d = sqrt(2 / (1 + cos(lat)*cos(lon/2))). At lon 0, lat 0 it is 1 and the point maps to
        // the origin; at lat pi/2 it is sqrt(2), giving x = 0 and y = a*sqrt(2).
        sqrd = Math.sqrt(2.0/( 1.0 + cosf*cosf3));
      
        x = 2.0*a*sqrd*cosf*Math.sin(cosf2);
        y = a*sqrd*Math.sin(lat);
      
        points[i][0] = x;
        points[i][1] = y;
        // Every point is counted; there is no domain test.
        processed++;
      }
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
                     double[] inputConstants)
    {

      double a = dvals[0];
      double lam0 = ndvals[2];

      double x;
      double y;
      double theta;
      double lon;

      double sqrd;

      int processed = 0;
      for(int i = 0; i < num; i++)
      {
        x = points[i][0];
        y = points[i][1];

        double asq = a*a;
        // Example: x = 0 and y = a*sqrt(2) give sqrd = 2*sqrt(2)*a and theta = asin(1) = pi/2, the
        // pole, for which lon is then set to 0.
        sqrd = 16.0*asq - (4.0*y*y) - x*x;
        sqrd = Math.sqrt(sqrd);
        theta = Math.asin((y/(4.0*asq))*sqrd);
      
        // On the equator the general formula would divide by y, so a separate arcsine of x is
        // used.
        if(PeMacros.PE_ZERO(y))
          lon = 4.0*Math.asin(x/(4.0*a));
        else
        {
          // At a pole tan(theta) is unbounded and longitude is undefined, so lon is fixed at 0.
          if (!PeMacros.PE_EQ(PeMacros.PE_ABS(theta), (Math.PI/2.0)))
          {
            lon = 2.0*Math.asin((x/(2.0*y))*Math.tan(theta));
          }
          else
          {
            lon = 0.0;
          }
        }
    
        points[i][0] = PeMath.delta(lon + lam0);
        points[i][1] = theta;
        processed++;
      }
      return(processed);
    }
  }

  final class PCSValid
    implements PePCSValidFunction
  {
    public int func(PeParameter[] parms)
    {
      // 347 signals that the central longitude at index 2 is missing; 0 means valid.
      if(parms[2] == null)
        return(347);

      return(0);
    }
  }

}
