package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

// ***
// ****  PE routines for projecting Winkel I
// ***


public class PePrjWinkelI
{

  // ****   Winkel I
  // **
  public static PeProjListEntry vector =
    new PeProjListEntry (43018, "Winkel_I", fwd(), inv(),
                         null, pcsvalid(), null, null);

  static PeProjectionFunction fwd() {
    return (new PePrjWinkelI()).new Forward();
  }

  static PeProjectionFunction inv() {
    return (new PePrjWinkelI()).new Inverse();
  }

  static PePCSValidFunction pcsvalid() {
    return (new PePrjWinkelI()).new PCSValid();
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

// ***
// ****  Loop over pnts to transform
// ***

	int vocnt;
	for (vocnt=0; vocnt<npts; vocnt++)
	{
	    phi = points[vocnt][1];

	    // x is the longitude offset times the mean of cos(phi_1) and cos(phi); for example phi_1 =
	    // 0, phi = 0 and an offset of 1 gives x = R.
	    val_this_pnt_0 = R * PeMath.delta(points[vocnt][0]-lam_0)*
	               (Math.cos(phi_1)+Math.cos(phi))/2.0;
            // y is linear in latitude, which lets Inverse recover latitude directly as y/R.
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
	double x, y;


// ***
// ****  Loop over pnts to transform
// ***

	int vocnt;
	for (vocnt=0; vocnt<npts; vocnt++)
	{
	  x = points[vocnt][0];
          y = points[vocnt][1]/R;

	  // Divides by the same cosine mean as Forward; when cos(phi_1) + cos(y) is zero, as with both
	  // at a pole, the result is infinite or NaN.
	  val_this_pnt_0 = 2.0*x/(R*(Math.cos(phi_1)+Math.cos(y)));

	  // Adds the central meridian back and wraps the longitude with delta.
	  points[vocnt][0] = PeMath.delta (val_this_pnt_0+lam_0);
	  points[vocnt][1] = y;
	}

    	return (vocnt);

    }
  }; // Inverse




  /**
   * Returns 347 if either the central meridian (index 2) or the standard parallel (index 3) is
   * missing, and 0 otherwise.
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


} // class PePrjWinkelI
