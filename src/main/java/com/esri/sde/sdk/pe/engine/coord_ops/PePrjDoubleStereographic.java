/*
 * Projects longitude/latitude with a double stereographic projection and back again. On a sphere
 * both directions simply hand the points to PePrjStereographic. On an ellipsoid, Forward first
 * moves each point onto a conformal sphere of radius r, giving latitude chi and longitude n*dlam,
 * and then projects from that sphere with PePrjStereographic centred on chi0 at longitude zero.
 * Inverse runs the same two steps in reverse order and recovers geodetic latitude from chi by
 * Newton iteration. Both directions read r, chi0, n and c from the dvals that PCSConstFunc fills,
 * and they build those values themselves when the caller passes null dvals.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeConstants;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PePCSConstFunction;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

public class PePrjDoubleStereographic
{

  public PePrjDoubleStereographic() {}

  /**
   * Validation only checks that parameters[2] is present: it returns 347 when that slot is null
   * and 0 otherwise.
   */
  final class PCSValid implements PePCSValidFunction
  {

    public int func(PeParameter parameters[])
    {
      int result = 0;
      if (parameters[2] == null)
        result = 347;
      return result;
    }

    PCSValid()
    {
    }
  }


  final class PCSConstFunc implements PePCSConstFunction
  {

    /**
     * Builds the constants array: three values on a sphere, or eight on an ellipsoid laid out as
     * [2*r*k0, sin chi0, cos chi0, r, chi0, lamC, n, c]; ivals records both counts.
     */
    public PeConstants func(double sphere[], double params[])
    {
      PeConstants constants = new PeConstants();
      double a = sphere[0];
      double esq = sphere[1];
      double k0 = params[5];
      double phi0 = params[6];
      double lam0 = params[2];
      byte ivalCount = 2;
      byte dvalCount = 8;
      if(PeMacros.PE_SPHERE(esq))
        dvalCount = 3;
      constants.ivals = new int[ivalCount];
      constants.dvals = new double[dvalCount];
      constants.ivals[0] = ivalCount;
      constants.ivals[1] = dvalCount;
      if(PeMacros.PE_SPHERE(esq))
      {
        a *= 2D * k0;
        double sinPhi0 = Math.sin(phi0);
        double cosPhi0 = Math.cos(phi0);
        constants.dvals[0] = a;
        constants.dvals[1] = sinPhi0;
        constants.dvals[2] = cosPhi0;
      } else
      {
        double e = Math.sqrt(esq);
        double sinPhi0;
        double n;
        double c;
        double chi0;
        double lamC;
        double sinChi0;
        double cosChi0;
        // At a pole of origin the conformal latitude is the same pole, so n is 1, cos chi0 is 0,
        // and c reduces to ((1+e)/(1-e))^(e/2).
        if(PeMacros.PE_EQ(PeMacros.PE_ABS(phi0), 1.5707963267948966D))
        {
          sinPhi0 = PeMacros.PE_SGN(1.0D, phi0);
          n = 1.0D;
          c = Math.pow((1.0D + e) / (1.0D - e), e / 2D);
          chi0 = PeMacros.PE_SGN(1.5707963267948966D, phi0);
          lamC = lam0;
          sinChi0 = sinPhi0;
          cosChi0 = 0.0D;
        } else
        {
          double cosPhi0 = Math.cos(phi0);
          sinPhi0 = Math.sin(phi0);
          // n stretches longitude onto the conformal sphere; for example, at phi0 = 0 the cosine
          // term is 1, so n = sqrt(1/(1-esq)), slightly above 1.
          n = Math.sqrt(1.0D + esq * cosPhi0 * cosPhi0 * cosPhi0 * cosPhi0 / (1.0D - esq));
          chi0 = Math.asin(sinPhi0 / n);
          lamC = n * lam0;
          // c is chosen so that the conformal-latitude formula used in Forward sends phi0 exactly
          // to chi0: at phi0, c * T(phi0)^n equals tan(pi/4 + chi0/2).
          c = Math.tan(0.78539816339744828D + chi0 / 2D) * Math.pow(Math.tan(0.78539816339744828D + phi0 / 2D)
              * Math.pow((1.0D - e * sinPhi0) / (1.0D + e * sinPhi0), e / 2D), -n);
          sinChi0 = Math.sin(chi0);
          cosChi0 = Math.cos(chi0);
        }
        double wSq = 1.0D - esq * sinPhi0 * sinPhi0;
        // radius of the conformal sphere: sqrt(M * N) at the origin latitude
        double r = Math.sqrt(a * (1.0D - esq) / Math.pow(wSq, 1.5D) * (a / Math.sqrt(wSq)));
        // Slots 0-2 follow the same layout as the spherical branch, which passes its dvals to
        // PePrjStereographic unchanged; this lets the ellipsoidal path hand the same array to that
        // class for the conformal sphere.
        constants.dvals[0] = 2D * r * k0;
        constants.dvals[1] = sinChi0;
        constants.dvals[2] = cosChi0;
        constants.dvals[3] = r;
        constants.dvals[4] = chi0;
        constants.dvals[5] = lamC;
        constants.dvals[6] = n;
        constants.dvals[7] = c;
      }
      return constants;
    }

    PCSConstFunc()
    {
    }
  }


  final class Inverse
    implements PeProjectionFunction
  {

    public int func(double sphere[], double params[], int count, double coords[][], int ivals[], double dvals[])
    {
      double esq = sphere[1];
      int result;
      if(PeMacros.PE_SPHERE(esq))
      {
        result = PePrjStereographic.inv().func(sphere, params, count, coords, ivals, dvals);
      } else
      {
        double phi = 0.0D;
        double maxIterations = 30D;
        double stereoSphere[] = new double[2];
        double stereoParams[] = new double[24];
        double a = sphere[0];
        double k0 = params[5];
        double phi0 = params[6];
        double lam0 = params[2];
        double e = Math.sqrt(esq);
        // Callers may pass null dvals, in which case the constants are computed here for this call
        // only.
        if(dvals == null)
        {
          PeConstants constants = PePrjDoubleStereographic.pcsconst().func(sphere, params);
          if(constants == null)
          {
            return 0;
          }
          dvals = constants.getDvals();
          ivals = constants.getIvals();
        }
        double r = dvals[3];
        double chi0 = dvals[4];
        double lamC = dvals[5];
        double n = dvals[6];
        double c = dvals[7];
        // The conformal sphere has radius r and no eccentricity, is centred on chi0 and uses a
        // zero central meridian, because lam0 is added back after the loop.
        stereoSphere[0] = r;
        stereoSphere[1] = 0.0D;
        stereoParams[5] = k0;
        stereoParams[6] = chi0;
        stereoParams[2] = 0.0D;
        // Afterwards the loop reads coords[j][0] as conformal longitude from the centre and
        // coords[j][1] as conformal latitude chi.
        PePrjStereographic.inv().func(stereoSphere, stereoParams, count, coords, ivals, dvals);
        // lamLimit equals pi/n minus (pi - pi/n); with n = 1 it is pi, and with larger n it falls
        // just under pi/n, which is where longitude near the antimeridian has to be bent back.
        double lamLimit = 3.141592653589793D - 2D * (3.141592653589793D - 3.141592653589793D / n);
        result = 0;
        for(int j = 0; j < count; j++)
        {
          double chi = coords[j][1];
          double dlam = coords[j][0] / n;
          // The reverse of Forward's halving: a conformal longitude of pi gives dlam = pi/n, whose
          // excess over lamLimit is pi - pi/n, so adding that excess (with dlam's sign) restores
          // dlam = pi.
          if(PeMacros.PE_ABS(dlam) > lamLimit)
          {
            dlam += PeMacros.PE_SGN(PeMacros.PE_ABS(dlam) - lamLimit, dlam);
          }
          // Only the north pole is caught directly; every other chi goes through the iteration,
          // which handles either pole inside the loop.
          if(PeMacros.PE_EQ(chi, 1.5707963267948966D))
          {
            phi = 1.5707963267948966D;
          } else
          {
            // Newton iteration for the geodetic latitude from the conformal latitude
            int iteration = 1;
            boolean iterating = true;
            double phiPrev = chi;
            while(iterating)
            {
              double diff;
              if(PeMacros.PE_EQ(PeMacros.PE_ABS(phiPrev), 1.5707963267948966D))
              {
                phi = PeMacros.PE_SGN(1.5707963267948966D, phiPrev);
                diff = 0.0D;
              } else
              {
                double sinPhi = Math.sin(phiPrev);
                double cosPhi = Math.cos(phiPrev);
                double half = 0.78539816339744828D + phiPrev / 2D;
                double tanHalf = Math.tan(half);
                double eFactor = Math.pow((1.0D - e * sinPhi) / (1.0D + e * sinPhi), e / 2D);
                double cosHalf = Math.cos(half);
                // Newton step on f(phi) = c*(tan(pi/4+phi/2)*eFactor)^n - tan(pi/4+chi/2), whose
                // root is the geodetic latitude giving conformal latitude chi; the denominator is
                // f'(phi).
                phi = phiPrev - (c * Math.pow(tanHalf * eFactor, n) - Math.tan(0.78539816339744828D + chi / 2D))
                    / (n * c * Math.pow(tanHalf * eFactor, n - 1.0D)
                    * (eFactor * (0.5D / (cosHalf * cosHalf) - tanHalf * (esq * cosPhi) / (1.0D - esq * sinPhi * sinPhi))));
                diff = phi - phiPrev;
              }
              // Stops once a step is negligible, or after the iteration counter passes 30, keeping
              // whatever phi was last computed.
              if(PeMacros.PE_ZERO(diff))
              {
                iterating = false;
              } else
              if(iteration > maxIterations)
              {
                iterating = false;
              } else
              {
                phiPrev = phi;
              }
              iteration++;
            }
          }
          coords[j][1] = phi;
          // Adds the central meridian back to the relative longitude and passes the sum through
          // PeMath.delta; each point, converged or not, is counted in result.
          coords[j][0] = PeMath.delta(dlam + lam0);
          result++;
        }
      }
      return result;
    }

    Inverse()
    {
    }
  }


  final class Forward
    implements PeProjectionFunction
  {

    /**
     * Converts each point to conformal latitude and scaled longitude in place, then projects every
     * point at once through PePrjStereographic and returns that call's count.
     */
    public int func(double sphere[], double params[], int count, double coords[][], int ivals[], double dvals[])
    {
      double esq = sphere[1];
      int result;
      if(PeMacros.PE_SPHERE(esq))
      {
        result = PePrjStereographic.fwd().func(sphere, params, count, coords, ivals, dvals);
      } else
      {
        double stereoSphere[] = new double[2];
        double stereoParams[] = new double[24];
        double a = sphere[0];
        double k0 = params[5];
        double phi0 = params[6];
        double lam0 = params[2];
        double e = Math.sqrt(esq);
        if(dvals == null)
        {
          PeConstants constants = PePrjDoubleStereographic.pcsconst().func(sphere, params);
          if(constants == null)
          {
            return 0;
          }
          dvals = constants.getDvals();
          ivals = constants.getIvals();
        }
        double r = dvals[3];
        double chi0 = dvals[4];
        double lamC = dvals[5];
        double n = dvals[6];
        double c = dvals[7];
        double lamLimit = 3.141592653589793D - 2D * (3.141592653589793D - 3.141592653589793D / n);
        // map the ellipsoid onto the conformal sphere, then project stereographically
        for(int j = 0; j < count; j++)
        {
          double phi = coords[j][1];
          // Longitude is taken relative to lam0 so that the conformal sphere can use a zero
          // central meridian.
          double dlam = PeMath.delta(coords[j][0] - lam0);
          double chi;
          if(PeMacros.PE_EQ(phi, 1.5707963267948966D))
          {
            chi = 1.5707963267948966D;
          } else
          {
            double sinPhi = Math.sin(phi);
            // Conformal latitude chi = 2*atan(c*(tan(pi/4+phi/2)*((1-e sin phi)/(1+e sin
            // phi))^(e/2))^n) - pi/2, which by the choice of c sends phi0 to chi0.
            chi = 2D * Math.atan(c * Math.pow(Math.tan(0.78539816339744828D + phi / 2D)
                * Math.pow((1.0D - e * sinPhi) / (1.0D + e * sinPhi), e / 2D), n))
                - 1.5707963267948966D;
          }
          if(PeMacros.PE_ABS(dlam) > lamLimit)
          {
            // Pulls longitude beyond lamLimit back by half its excess so that n*dlam cannot pass
            // pi: at dlam = pi the excess is 2(pi - pi/n), so dlam becomes pi/n and n*dlam is
            // exactly pi.
            dlam -= PeMacros.PE_SGN((PeMacros.PE_ABS(dlam) - lamLimit) / 2D, dlam);
          }
          double lamConformal = n * dlam;
          coords[j][1] = chi;
          coords[j][0] = lamConformal;
        }
        stereoSphere[0] = r;
        stereoSphere[1] = 0.0D;
        stereoParams[5] = k0;
        stereoParams[6] = chi0;
        stereoParams[2] = 0.0D;
        // The conformal sphere has radius r and zero eccentricity, is centred on chi0 with a zero
        // central meridian, and shares the dvals whose first three slots match the spherical
        // layout.
        result = PePrjStereographic.fwd().func(stereoSphere, stereoParams, count, coords, ivals, dvals);
      }
      return result;
    }

    Forward()
    {
    }
  }


  /**
   * Each factory creates a new outer instance because the function classes are inner (non-static)
   * classes.
   */
  static PeProjectionFunction fwd()
  {
    PePrjDoubleStereographic projection = new PePrjDoubleStereographic();
    return projection. new Forward();
  }

  static PeProjectionFunction inv()
  {
    PePrjDoubleStereographic projection = new PePrjDoubleStereographic();
    return projection. new Inverse();
  }

  static PePCSConstFunction pcsconst()
  {
    PePrjDoubleStereographic projection = new PePrjDoubleStereographic();
    return projection. new PCSConstFunc();
  }

  static PePCSValidFunction pcsvalid()
  {
    PePrjDoubleStereographic projection = new PePrjDoubleStereographic();
    return projection. new PCSValid();
  }

  /**
   * Registers the four functions under id 43038 and the name "Double_Stereographic"; the two
   * remaining slots are null.
   */
  public static PeProjListEntry vector = new PeProjListEntry(43038, "Double_Stereographic", fwd(), inv(), pcsconst(), pcsvalid(), null, null);


}
