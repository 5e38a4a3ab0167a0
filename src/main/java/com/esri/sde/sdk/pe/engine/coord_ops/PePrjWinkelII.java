package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

// ***
// ****  PE routines for projecting Winkel II
// ***


public class PePrjWinkelII
{

  // ****   Winkel II
  // **
  public static PeProjListEntry vector =
    new PeProjListEntry (43019, "Winkel_II", fwd(), inv(),
                         null, pcsvalid(), null, null);

  static PeProjectionFunction fwd() {
    return (new PePrjWinkelII()).new Forward();
  }

  static PeProjectionFunction inv() {
    return (new PePrjWinkelII()).new Inverse();
  }

  static PePCSValidFunction pcsvalid() {
    return (new PePrjWinkelII()).new PCSValid();
  }




  final class Forward implements PeProjectionFunction {
    public int func (double[] prj_params, double [] pcs, int npts,
                     double [][] points, int[] ivals, double[] dvals)
    {
        double R = prj_params[0];
	double lam_0 = pcs[2];
	double phi_1 = pcs[3];

        double phi;
        double val_this_pnt_0, val_this_pnt_1;
	double x, ratio;

// ***
// ****  Loop over pnts to transform
// ***

	int vocnt;
	for (vocnt=0; vocnt<npts; vocnt++)
	{
	  phi = points[vocnt][1];

	  // ratio is 1 at the pole. At φ = π/4 it is 0.5, which gives x = √0.75 ≈ 0.866.
	  ratio = 2.0*phi/Math.PI;
	  /*this check is needed for floating point cases where the ratio
	    will be greater than 1 or less than -1, or the sqrt part will
	    be negative.  this only occurs when the point is a pole to
	    begin with*/
	  if(PeMacros.PE_ABS(ratio) <= 1)
	  {
	    x = Math.sqrt(1-ratio*ratio);
	  }
	  else
	  {
	   // An out-of-range ratio is treated as the pole, where the square-root term is 0.
	   x = 0.0;
	  }

	  val_this_pnt_0 = R * PeMath.delta(points[vocnt][0]-lam_0)*(x+Math.cos(phi_1))/2.0;
	  val_this_pnt_1 = R * phi;

	  points[vocnt][0] = val_this_pnt_0;
	  points[vocnt][1] = val_this_pnt_1;
	}

    	return (vocnt);


    }
  }; // Forward




  final class Inverse implements PeProjectionFunction {
    public int func (double[] prj_params, double [] pcs, int npts,
                     double [][] points, int[] ivals, double[] dvals)
    {
        double R = prj_params[0];
	double lam_0 = pcs[2];
	double phi_1 = pcs[3];

        double val_this_pnt_0;
	double x, y, ratio;


// ***
// ****  Loop over pnts to transform
// ***

	int vocnt;
	for (vocnt=0; vocnt<npts; vocnt++)
	{
	  x = points[vocnt][0];
          y = points[vocnt][1]/R;

	  ratio = 2.0*y/Math.PI;
	  /*this check is needed for floating point cases where the ratio
	    will be greater than 1 or less than -1, or the sqrt part will
	    be negative.  this only occurs when the point is a pole to
	    begin with*/

	  if(PeMacros.PE_ABS(ratio) <= 1)
	  {
	    // ratio is reused to hold the whole forward factor, √(1 − ratio²) + cos phi_1.
	    ratio = Math.sqrt(1-ratio*ratio)+Math.cos(phi_1);
	  }
	  else
	  {
	    // This matches the x = 0 clamp in Forward, so points past the pole invert consistently.
	    ratio = Math.cos(phi_1);
	  }

	  // Dividing by ratio undoes the factor (… + cos phi_1)/2 applied in Forward.
	  val_this_pnt_0 = 2.0*x/(R*ratio);

	  points[vocnt][0] = PeMath.delta (val_this_pnt_0+lam_0);
	  points[vocnt][1] = y;
	}

    	return (vocnt);

   }
  }; // Inverse


  /**
   * The central meridian and standard parallel are both required. If either is null, 347 is
   * returned.
   */
  final class PCSValid implements PePCSValidFunction
  {
    public int func(PeParameter[] pcs_params)
    {
        /* ******************************************
       	    Lon 0
       	*  **************************************** */

       	if(pcs_params[2] == null)
   	{
            return 347;
       	}


    	/* ******************************************
            Std Parallel
    	*  **************************************** */

    	if(pcs_params[3] == null)
    	{
            return 347;
    	}

    	return 0;
    }

   } // PCSValid


} // class PePrjWinkelII
