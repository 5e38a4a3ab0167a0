/*
 * Implements the Aitoff projection using only the radius in ellipsoid[0]. Forward turns
 * longitude/latitude pairs in radians into x/y, and Inverse turns x/y back. Both read the central
 * meridian from pcs_def[2], overwrite each points[i] in place, and return the loop count, which
 * equals count. PCSValid only checks that parameter 2 is present, and the static vector bundles
 * one instance of each function.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

 public class PePrjAitoff {
    /**
     * Registry entry with code 43043 and the name "Aitoff"; the constant-function slot and the
     * last two slots are left null.
     */
    public static PeProjListEntry vector = new PeProjListEntry
	(43043, "Aitoff", fwd(), inv(), null, pcsvalid(), null, null);


     /**
      * Forward, Inverse and PCSValid are non-static inner classes, so each factory builds a fresh
      * outer instance to host the object it returns.
      */
     static PeProjectionFunction fwd () {
	 return ((new PePrjAitoff()).new Forward());
     }


     static PeProjectionFunction inv () {
	 return ((new PePrjAitoff()).new Inverse());
     }


     static PePCSValidFunction pcsvalid () {
	 return ((new PePrjAitoff()).new PCSValid());
     }


    final class Forward implements PeProjectionFunction {
	public int func (double ellipsoid[], double pcs_def[], int count, double points[][],
			 int ivals[], double dvals[]) {

	    double	r;
	    double	theta;
	    double	delta;
	    double	major = 0.0;
	    double	x;
	    double	y;
	    double	lon_0 = 0.0;
	    int	i;

	    major = ellipsoid[0];
	    lon_0 = pcs_def[2];

	    for (i = 0; i < count; i++) {
		delta = PeMath.delta (points[i][0] - lon_0);
		theta = points[i][1];
		// theta is the angular distance from the centre to the point at half the longitude offset;
		// lat 0 and delta 90° give acos(cos 45°) = 45°.
		theta = Math.acos (Math.cos(theta) * Math.cos(delta/2.0));
		// theta/sin(theta) tends to 1 as theta goes to 0, so the near-zero case uses 1 and avoids
		// 0/0 at the centre.
		r = major * (PeMacros.PE_ZERO (theta) ? 1.0 : (theta / Math.sin (theta)));
		// Continuing the example, r = major*0.785/0.707 ≈ 1.111*major, so x ≈ 1.571*major and y =
		// 0.
		x = 2.0 * r * Math.cos(points[i][1]) * Math.sin (delta/2.0);
		y = r * Math.sin (points[i][1]);
		points[i][0] = x;
		points[i][1] = y;
	    }

	    return (i);

	} // Forward.func


    } // Forward


    final class Inverse implements PeProjectionFunction {
	public int func (double ellipsoid[], double pcs_def[], int count, double points[][],
			 int ivals[], double dvals[]) {

	    double	r;
	    double	rho;
	    double	a;
	    double	c;
	    double	theta;
	    double	major = 0.0;
	    double	x;
	    double	y;
	    double	lon_0 = 0.0;
	    int	i;

	    major = ellipsoid[0];
	    lon_0 = pcs_def[2];

	    for (i = 0; i < count; i++) {
		x = points[i][0];
		y = points[i][1];

		a = x / 2.0;
		// Halving x undoes the forward factor 2, so rho equals major*theta and c recovers the
		// forward theta; x = 1.571*major, y = 0 gives rho ≈ 0.785*major and c = 45°.
		rho = Math.sqrt (a*a + y*y);
		c = rho / major;

		a = x / 2.0 * Math.sin(c);
		r = rho * Math.cos(c);

		// This branch keeps the origin from dividing by rho below.
		if (PeMacros.PE_ZERO (rho)) {
		    theta = 0.0;
		    r = 0.0; // Latitude.
		}
		else {
		    // atan2 yields half the longitude offset (45° in the example, giving 90°), and
		    // sin(lat) = y*sin(c)/rho undoes y = r*sin(lat).
		    theta = 2.0 * Math.atan2 (a, r);
		    r = Math.asin (y * Math.sin(c) / rho);
		}

		points[i][0] = PeMath.delta (theta + lon_0);
		points[i][1] = r;
	    }

	    return (i);

	} // Inverse.func


    } // Inverse


    final class PCSValid implements PePCSValidFunction {
	public int func (PeParameter params[]) {

	    // Returns the nonzero code 347 when parameter 2 is missing; otherwise returns 0.
	    if (params[2] == null) {
		return (347);
	    }

	    return (0);

	} // PCSValid.func


    } // PCSValid


} // PePrjAitoff
