/*
 * Implements the spherical Mollweide equal-area projection and registers it through the static
 * vector entry. Forward and Inverse rewrite each point of input in place and return how many
 * points they handled. Both read two scale factors from dvals, which PCSConstFunc builds and which
 * are rebuilt on the spot when dvals is null. Forward finds the auxiliary angle theta by
 * root-finding on Fun, while Inverse gets it in closed form with asin.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeConstants;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PeMathFunc;
import com.esri.sde.sdk.pe.engine.PePCSConstFunction;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

public class PePrjMollweide {
 /**
  * Built in the static initializer by the factory methods below, so the forward, inverse, constant
  * and check functions exist once the class loads; the last two slots are null.
  */
 public static PeProjListEntry vector =
     new PeProjListEntry(43009, "Mollweide", 
    		 fwd(), inv(), pcsconst(), pcsvalid(), null, null);
 
	final class Forward implements PeProjectionFunction {
	           /**
	            * Treats mode as the number of points; each input[i] holds longitude in column 0
	            * and latitude in column 1, in radians as Math.sin requires, and is overwritten
	            * with x and y.
	            */
	           public int func (double[] unit_definition,
	                          double[] prj_definition,
	                          int mode, double[][] input, int[] ivals,  double[] dvals) {


	            double[]  target = null;

	            double a;         /* scaled radius */
	            double x2;        /* central meridian */

	            double x,y;       /* projected coordinates */
	            double lng, lat;  /* input longitude/latitude */
	            double theta;     /* theta solution of mollweide equation */


	            /*--------------------------------------------------------------------
	            / unpack parameters
	            /-------------------------------------------------------------------*/

	            a = unit_definition[0];
	            // x2 is the central meridian, which longitudes are measured from.
	            x2 = prj_definition[2];

	            /*--------------------------------------------------------------------
	            / compute pcs constants, if necessary
	            /-------------------------------------------------------------------*/

	            if (dvals == null)
	            {
	               // With no cached constants they are built from the definitions; if that yields
	               // null, zero is returned and input is left untouched.
	               PeConstants consts = pcsconst().func(unit_definition, prj_definition);
	               if (consts == null) return 0;
	               dvals = consts.getDvals();
	               ivals = consts.getIvals();
	            }

	            /*--------------------------------------------------------------------
	            / perform the forward transformation
	            /-------------------------------------------------------------------*/

	            int count = mode;
	            int processed = 0;

	            for (int i=0; i<count; i++) {

	                /* Get longitude/latitude */

	                lng = input[i][0];
	                lat = input[i][1];

	                /* Do delta on longitude */

	                lng = PeMath.delta(lng - x2);

	                /* Solve 2 theta + sin(2 theta) = PI * sin|lat| for theta */

	                {
	                  // Right side of the Mollweide equation for |lat|: at lat = 0 it is 0, giving
	                  // theta = 0; at lat = π/2 it is π, giving theta = π/2 because 2·π/2 + sin π
	                  // = π.
	                  double val = Math.PI * Math.sin(PeMacros.PE_ABS(lat));

	                  // A new one-element array per point passes the target to Fun as args[0].
	                  target = new double[1];
	                  target[0] = val;

	                  // zeroin looks for the theta where Fun returns zero; solving for |lat| and
	                  // restoring the sign afterwards keeps the target within [0, π] for latitudes
	                  // within ±π/2.
	                  theta = PeMath.zeroin(target, PePrjMollweide.fun());

	                  /* give theta the sign of the latitude */

	                  theta = PeMacros.PE_SGN(theta, lat);
	                }


	                /* Calculate the planar coordinates X and Y */

	                x = dvals[1] * Math.cos(theta) * lng;

	                // With a = 1 the equator maps to x ≈ 0.9003·lng, y = 0, and a pole maps to x =
	                // 0, y ≈ 1.4142.
	                y = dvals[0] * Math.sin(theta);

	                /* Set the output for X and Y */

	                input[i][0] = x;

	                input[i][1] = y;

	                processed++;

	                /*-------------------------------------------------------------
	                / try the next set of values
	                /------------------------------------------------------------*/

	            } /* for */

	            // Every point in the loop is counted, so a completed call returns mode.
	            return processed;
	           }
	}

	final class Inverse implements PeProjectionFunction {
	           /**
	            * Reverses Forward in place, reading x and y from columns 0 and 1 and writing
	            * longitude and latitude back in radians.
	            */
	           public int func (double[] unit_definition,
	                          double[] prj_definition,
	                          int mode, double[][] input, int[] ivals, double[] dvals)
	            {

	            double a;         /* scaled earth radius */
	            double x2;        /* central meridian */

	            double x,y;       /* projected X and Y */
	            double lng, lat; /* longitude/latitude */
	            double theta;     /* auxiliary angle theta */


	            /*--------------------------------------------------------------------
	            / unpack parameters into local values
	            /-------------------------------------------------------------------*/

	            a = unit_definition[0];
	            x2 = prj_definition[2];

	            /*--------------------------------------------------------------------
	            / compute pcs constants, if necessary
	            /-------------------------------------------------------------------*/

	            if (dvals == null)
	            {
	               PeConstants consts = pcsconst().func(unit_definition, prj_definition);
	               if (consts == null) return 0;
	               dvals = consts.getDvals();
	               ivals = consts.getIvals();
	            }

	            /*--------------------------------------------------------------------
	            / perform the transformation for the count of required values
	            /-------------------------------------------------------------------*/

	            int count = mode;
	            int processed = 0;

	            for (int i=0; i<count; i++) {

	                /*-----------------------------------------------------------------
	                / get the x,y point to transform
	                /----------------------------------------------------------------*/

	                x = input[i][0];
	                y = input[i][1];


	                /* Get theta, then use it to obtain the latitude */

	                double dtmp = y/dvals[0];

	                // y/dvals[0] is sin theta; values beyond ±1, from y outside ±dvals[0], are
	                // clamped so asin returns ±π/2 instead of NaN.
	                theta = Math.asin(PeMacros.PE_ABS(dtmp) <= 1 ? dtmp : (dtmp > 0 ? (1) : (-1)));
	                // This rebuilds 2θ + sin 2θ, which equals π·sin(lat), so dividing by π gives
	                // sin(lat), clamped the same way. At |theta| = π/2 cos theta is zero, which is
	                // why the longitude step takes the x2 branch there instead of dividing.
	                double dphi = 2.0 * theta + Math.sin(2.0 * theta);

	                /* sine of the latitude */

	                dtmp = dphi / Math.PI;

	                /* latitude return with trigs */

	                lat = Math.asin(PeMacros.PE_ABS(dtmp) <= 1 ? dtmp : (dtmp > 0 ? (1) : (-1)));

	                /* Get longitude */

	                if (PeMacros.PE_EQ(PeMacros.PE_ABS (theta), Math.PI / 2.0))

	                   lng = x2;
	                else
	                   lng = ((Math.PI / 2.0) * x / (dvals[0] * Math.cos(theta)));

	                /* Undo the delta of the longitude */

	                lng =  PeMath.delta(lng + x2);

	                /*-------------------------------------------------------------
	                / pack the values into the output array
	                /------------------------------------------------------------*/

	                input[i][1]= lat;

	                input[i][0] = lng;

	                processed++;

	            } /* for */

	            return processed;
	        }
	}

	final class Fun implements PeMathFunc
	{
	 public double fun (double theta, double[] args)
	   {
	      // Residual of the Mollweide equation, zero when 2θ + sin 2θ equals the target in
	      // args[0]; its derivative 2 + 2cos 2θ is never negative, so it does not decrease as
	      // theta grows.
	      return 2.0 * theta + Math.sin(2.0 * theta) - args[0];
	   }
	}

	final class PCSConstFunc implements PePCSConstFunction {
	           public PeConstants func (double[] unit_definition,
	                      double[] prj_definition) {
	            double a;
	            int[] ivals = new int[] {2,2};
	            double[] dvals = new double[] {0,0};
	            PeConstants consts;

	            /***********************************************************
	            * Unpack the units definition
	            ***********************************************************/

	            a = unit_definition[0];

	            /***********************************************************
	            * Compute the constants
	            ***********************************************************/

	            ivals[0] = ivals.length;
	            ivals[1] = dvals.length;
	            // dvals[0] = a√2 scales y and dvals[1] = a√2/(π/2) = 2√2·a/π scales x; for a = 1
	            // they are about 1.4142 and 0.9003.
	            dvals[0] = a * Math.sqrt (2.0);
	            dvals[1] = (a * Math.sqrt(2.0)/(Math.PI / 2.0));

	            // create output object
	            consts = new PeConstants();
	            consts.ivals = ivals;
	            consts.dvals = dvals;

	            return consts;
	           }
	}

	final class PCSValid implements PePCSValidFunction {
	     public int func (PeParameter[] params) {
				// Returns 347 when params[2] is null and 0 otherwise; no other parameter is
				// checked.
				if (params [2] == null)
				    return 347;

				    return 0;
				}
	}
	/**
	 * The function classes are inner, non-static classes, so each factory call creates an outer
	 * instance and then a new function object.
	 */
	static PeProjectionFunction fwd() {
		return (new PePrjMollweide()).new Forward();
	}

	static PeProjectionFunction inv() {
		return (new PePrjMollweide()).new Inverse();
	}

	static PePCSConstFunction pcsconst() {
		return (new PePrjMollweide()).new PCSConstFunc();
	}

	static PePCSValidFunction pcsvalid() {
		return (new PePrjMollweide()).new PCSValid();
	}
	/**
	 * Forward calls this once per point, so each root search gets its own Fun object.
	 */
	static PeMathFunc fun() {
		return (new PePrjMollweide()).new Fun();
	}	
		
}
