/*
 * Converts point coordinates between geographic and projected form for an oblique conformal
 * projection turned by an azimuth gamma; the static methods hand out a forward or inverse
 * transformer. Both transformers first get their constants (B, C, central longitude lonC, sin and
 * cos of gamma, a scale, and 18 series coefficients). They either copy these from a hook block or
 * build them from aprparm and aprotab with the same sequence of steps. Each then rewrites ptArray
 * in place as (x, y) pairs for ptCount points and returns ptCount. Each factory call makes a new
 * outer and inner object, so no state is shared between transformers.
 */
package com.esri.sde.sdk.projection;

final class ForwardInverseFactory
{
  static CoordinateTransform createForward()
  {
    return (new ForwardInverseFactory()).new ForwardProjection();
  }
  static CoordinateTransform createInverse()
  {
    return (new ForwardInverseFactory()).new InverseProjection();
  }
  
  /**
   * Inverse direction: reads projected (x, y) pairs and writes back (longitude, latitude) in
   * radians.
   */
  final class InverseProjection 
    implements CoordinateTransform
  {
    /**
     * x and y are multiplied by dScale, which undoes the forward factor dN. The point is rotated
     * back by gamma to give longitude and a value vc, and vc is turned into latitude through an
     * isometric-then-conformal inversion.
     */
    public int transform( 
      double aprparm[], double aprotab[], int ptCount, double ptArray[], 
      int pointStatus[], double hookData[]) 
    {     
      // Holds Euler's number, so the Math.pow call in the loop acts as exp.
      double bprparm = 2.718281828459045D;
      double dE = aprparm[1];
      double dB;
      double dC;
      double dLonC;
      double dSinGamma;
      double dCosGamma;
      double dScale;
      double apFwdSeriesCoefficients[];
      // the hook block carries the constants already computed for this projection
      if(hookData != null) { 
        dB = hookData[0];
        dC = hookData[1];
        dLonC = hookData[2];
        dSinGamma = hookData[3];
        dCosGamma = hookData[4];
        dScale = hookData[10];
        // Hook layout read here: slots 0 to 4 hold B, C, lonC, sin gamma and cos gamma, and slot
        // 10 holds the inverse scale. Every slot from 11 onward is series coefficients, so the
        // block must have at least 11 entries.
        apFwdSeriesCoefficients = new double[hookData.length - 11];
        System.arraycopy(hookData, 11, apFwdSeriesCoefficients, 0, 
          apFwdSeriesCoefficients.length);
      } else {        
      double dA = aprparm[0];
      
      double dLonTrueScale = aprotab[5];
      double dLon0 = aprotab[10];
      double dLat0 = aprotab[11];
      double dLat1 = aprotab[7];
      // When lat0 sits on a pole, it is pulled to just under π/2 with its sign kept. lon0 is then
      // taken from lat1, plus π in the north, and lat1 becomes 0 (north) or π (south), so the
      // construction never divides by cos(±π/2).
      if(PeMacros.PE_EQ(PeMacros.PE_ABS(dLat0), 1.5707963267948966D)) {
        dLat0 = PeMacros.PE_SGN(1.5707961267948967D, dLat0);
        dLon0 = 
         dLat0 > 0.0D ?
           PeMath.delta(dLat1 + 3.141592653589793D) : 
           PeMath.delta(dLat1);
        dLat1 = dLat0 > 0.0D ? 
          0.0D : 
          3.141592653589793D;
      }
      // lat1 is normalised and then kept within [-π/2, π/2]. A value on ±π/2 becomes +π/2, and a
      // larger magnitude is shifted by π toward zero, e.g. 2.0 becomes 2.0 − π ≈ −1.1416.
      dLat1 = PeMath.delta(dLat1);
      if(PeMacros.PE_EQ(PeMacros.PE_ABS(dLat1), 1.5707963267948966D)) {
        dLat1 = 1.5707963267948966D;
      } else if(PeMacros.PE_ABS(dLat1) > 1.5707963267948966D)  {
        dLat1 -= PeMacros.PE_SGN(3.141592653589793D, dLat1);
      }
      
      double dLatTrueScale = Math.cos(dLat0);
      double dTC = Math.sin(dLat0);   
      // B = sqrt(1 + e·cos⁴(lat0)/(1 − e)), where e is aprparm[1]. With e = 0 this gives B = 1.
      dB = Math.sqrt(1.0D + 
        dE * dLatTrueScale * dLatTrueScale * dLatTrueScale * dLatTrueScale / (1.0D - dE));
      double dAk = dB * dA * Math.sqrt(1.0D - dE) / (1.0D - dE * dTC * dTC);
      apFwdSeriesCoefficients = new double[18];
      SeriesProjectionMath.fillForwardCoefficients(dE, apFwdSeriesCoefficients, 3);
      // Isometric latitude of lat0 scaled by B. An exact zero latitude takes 0 directly instead of
      // going through the conformal series and log(tan(π/4)).
      double dT0 = dB * (dLat0 == 0.0D ? 
        0.0D : 
        Math.log(Math.tan(0.7853981633974483D + SeriesProjectionMath.toConformalLatitude(dE, dLat0, apFwdSeriesCoefficients) / 2.0D)));
      double dD = dAk / (dA * dLatTrueScale / PeMath.w(dE, dLat0));
      // D is clamped to at least 1 so that sqrt(F² − 1) in C stays real. For D = 1, C reduces to
      // −T0.
      double dF = dD < 1.0D ? 1.0D : dD;
      dC = Math.log(dF + Math.sqrt(dF * dF - 1.0D)) * PeMacros.PE_SGN(1.0D, dLat0) - dT0;
      dScale = dB / (dAk * dLonTrueScale);
      double dGamma = Math.asin(Math.sin(dLat1) / dF);
      // When gamma is exactly ±π/2, its cosine is forced to an exact 0 instead of the tiny
      // rounding residue Math.cos would return.
      dCosGamma = PeMacros.PE_ABS(dGamma) == 1.5707963267948966D ? 
        0.0D : 
        Math.cos(dGamma);
      dSinGamma = Math.sin(dGamma);
      double dAnew = Math.sinh(dT0 + dC) * Math.tan(dGamma);
      
      // The argument is clamped to [-1, 1] so asin cannot return NaN when rounding pushes it
      // slightly past 1.
      double dLmbdaO = Math.asin(PeMacros.PE_ABS(dAnew) > 1.0D ? 
        (dAnew < 0.0D ? 
          -1.0D : 
          1.0D) :
        dAnew);
      dLonC = PeMath.delta(dLon0 - dLmbdaO / dB);
      }
      
      for(int k = 0; k < ptCount; k++) {
        double _dU3 = ptArray[k * 2 + 0];
        // Both axes use the same dScale. Because dAk here equals d2 in the forward pass, dScale is
        // exactly 1/dN of the forward transformer.
        double _dV3 = ptArray[k * 2 + 1] * dScale;
        double _dU = _dU3 * dScale;        
        double dSinVn = Math.sin(_dV3);
        double dSinhU = Math.sinh(_dU);
        double dLambda = PeMath.delta(dLonC + 
          Math.atan2(dSinVn * dSinGamma + dSinhU * dCosGamma, Math.cos(_dV3)) / dB);
        double dVc = (dSinVn * dCosGamma - dSinhU * dSinGamma) / Math.cosh(_dU);
        double dPhi;
        // If |vc| reaches 1, atanh(vc) would be infinite, so latitude is set to ±π/2 by the sign
        // of vc.
        if(PeMacros.PE_ABS(dVc) >= 1.0D) {      
          dPhi = PeMacros.PE_SGN(1.5707963267948966D, dVc);
        }
        else {
          // The exponent is (atanh(vc) − C)/B, the isometric latitude. Then 2·atan(e^t) − π/2
          // gives the conformal latitude, which the series routine converts back to geodetic
          // latitude.
          dPhi = SeriesProjectionMath.iterativeConformalInverse(dE, 
            2.0D * Math.atan(Math.pow(bprparm, (0.5D * Math.log((1.0D + dVc) / (1.0D - dVc)) - dC) / dB)) 
              - 1.5707963267948966D, 
            apFwdSeriesCoefficients);
        }
        
        ptArray[k * 2 + 1] = dPhi;
        ptArray[k * 2 + 0] = dLambda;
      } 
      
      return ptCount;
    }
  }
  
  final class ForwardProjection
    implements CoordinateTransform
  {
    /**
     * Forward direction: reads (longitude, latitude) pairs in radians and writes projected (x, y).
     * dN converts the rotated-sphere values to map units.
     */
    public int transform( 
      double aprparm[], double aprotab[], int ptCount, double ptArray[], 
      int pointStatus[], double hookData[]) 
    {              
      double dGamma = 0.0D;
      double dE = aprparm[1];
      double dB;
      double dC;
      double dLonC;
      double dSinGamma;
      double dCosGamma;
      double dHalfGamma;
      double dN;
      double apFwdSeriesCoefficients[];
      // the hook block carries the constants already computed for this projection
      if(hookData != null) {
        dB = hookData[0];
        dC = hookData[1];
        dLonC = hookData[2];
        dSinGamma = hookData[3];
        dCosGamma = hookData[4];
        dHalfGamma = hookData[8];
        dN = hookData[9];
        // Hook layout read here: slots 0 to 4 as in the inverse, slot 8 for gamma/2 and slot 9 for
        // dN, with series coefficients from slot 11 on.
        apFwdSeriesCoefficients = new double[hookData.length - 11];
        System.arraycopy(hookData, 11, apFwdSeriesCoefficients, 0, 
          apFwdSeriesCoefficients.length);
      } else {
      double dLatTrueScale;
      double dRk;
      double dA = aprparm[0];      
      double dLonTrueScale = aprotab[5];
      double dLon0 = aprotab[10];
      double dLat0 = aprotab[11];
      double dLat1 = aprotab[7];
      if(PeMacros.PE_EQ(PeMacros.PE_ABS(dLat0), 1.5707963267948966D))
      {
        dLat0 = 
          PeMacros.PE_SGN(1.5707961267948967D, dLat0);
        dLon0 = 
          dLat0 > 0.0D ?
            PeMath.delta(dLat1 + 3.141592653589793D) : 
            PeMath.delta(dLat1);
        dLat1 = 
          dLat0 > 0.0D ? 
            0.0D : 
            3.141592653589793D;
      }
      dLat1 = PeMath.delta(dLat1);
      if(PeMacros.PE_EQ(PeMacros.PE_ABS(dLat1), 1.5707963267948966D)) {
        dLat1 = 1.5707963267948966D;
      } else { 
        if(PeMacros.PE_ABS(dLat1) > 1.5707963267948966D)            
          dLat1 -= PeMacros.PE_SGN(3.141592653589793D, dLat1);
      }
      dLatTrueScale = Math.cos(dLat0);
      dRk = Math.sin(dLat0);
      apFwdSeriesCoefficients = new double[18];
      // The coefficient set is built with mode 1 here and mode 3 in the inverse. Both fill the
      // same 18-slot array.
      SeriesProjectionMath.fillForwardCoefficients(dE, apFwdSeriesCoefficients, 1);   
      dB = Math.sqrt(
        1.0D + dE * dLatTrueScale * dLatTrueScale * dLatTrueScale * dLatTrueScale / (1.0D - dE));
      double d2 = dB * dA * Math.sqrt(1.0D - dE) / (1.0D - dE * dRk * dRk);
      double dNGen = 
        dB * (dLat0 == 0.0D ? 0.0 : Math.log(Math.tan(0.7853981633974483D + SeriesProjectionMath.toConformalLatitude(dE, dLat0, apFwdSeriesCoefficients) / 2.0D)));
      double d3 = d2 / (dA * dLatTrueScale / PeMath.w(dE, dLat0));
      double dAlphaC = d3 < 1.0D ? 1.0D : d3;
      dC = Math.log(dAlphaC + Math.sqrt(dAlphaC * dAlphaC - 1.0D)) * PeMacros.PE_SGN(1.0D, dLat0) - dNGen;
      // dN = d2·lonTrueScale/B. This is the factor the inverse removes with dScale.
      dN = d2 * dLonTrueScale / dB;
      dGamma = Math.asin(Math.sin(dLat1) / dAlphaC);
      dHalfGamma = dGamma / 2.0D;
      dCosGamma = PeMacros.PE_ABS(dGamma) == 1.5707963267948966D ? 
            0.0D : 
            Math.cos(dGamma);
      dSinGamma = Math.sin(dGamma);
      double dAnew = 
        Math.sinh(dNGen + dC) * Math.tan(dGamma);

      double dLmbdaO = Math.asin(PeMacros.PE_ABS(dAnew) > 1.0D ?
        (dAnew < 0.0D ? -1.0D : 1.0D) :
        dAnew);
      dLonC = PeMath.delta(dLon0 - dLmbdaO / dB);
      }
      
      for(int k = 0; k < ptCount; k++)
      {
        double _dY = ptArray[k * 2 + 1];
        double _dX = ptArray[k * 2 + 0]; 
        double dX2;
        double dY2;
        
        // Pole points skip the log-tan formula, which would be infinite there. y is dN·latitude,
        // and x depends only on gamma/2 and the sign of the latitude, becoming 0 when gamma is 0.
        if(PeMacros.PE_EQ(PeMacros.PE_ABS(_dY), 1.5707963267948966D)) {
          dY2 = dN * _dY;
          dX2 = dHalfGamma == 0.0D ?
             0.0D :
             dN * Math.log(Math.tan(0.7853981633974483D - dHalfGamma * PeMacros.PE_SGN(1.0D, _dY)));
        }
        else
        {
          // The longitude offset from lonC is normalised and scaled by B. The latitude becomes B
          // times its isometric latitude plus C, with an exact 0 latitude giving just C.
          double _dL = dB * PeMath.delta(_dX - dLonC);
          double _dN = dB * (_dY == 0.0D ? 
            0.0D : 
            Math.log(Math.tan(0.7853981633974483D + SeriesProjectionMath.toConformalLatitude(dE, _dY, apFwdSeriesCoefficients) / 2.0D))) + dC;
          double dUsVn = Math.sinh(_dN);
          double dSinUsVn = Math.sin(_dL);
          dY2 = dN * Math.atan2(dCosGamma * dUsVn + dSinGamma * dSinUsVn, Math.cos(_dL));
          
          double _dVc = (dCosGamma * dSinUsVn - dSinGamma * dUsVn) / Math.cosh(_dN);
          
          // x = dN·atanh(vc), written as a half log. It grows without bound as |vc| approaches 1.
          dX2 = dN * 0.5D * Math.log((1.0D + _dVc) / (1.0D - _dVc));
        }
        ptArray[k * 2 + 0] = dX2;
        ptArray[k * 2 + 1] = dY2;
      }
      
      return ptCount;
    }
  } //end of projector
} //end of class
