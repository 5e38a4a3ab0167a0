/*
 * Public mutable pair of double fields, real and imag, both zero by default.
 */
package com.esri.sde.sdk.pe.engine;

public class PeDComplex
{
      public double real;
      public double imag;

      public PeDComplex()
      {
	  real = 0.;
	  imag = 0.;
      }
      
      public PeDComplex(double r, double i)
      {
	  real = r;
	  imag = i;
      }
}
