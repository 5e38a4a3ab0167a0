/*
 * Builds one closed horizon ring of longitude/latitude pairs in radians for a centre given by
 * lam_0, phi_s and phi_0, with points spaced delta degrees apart. The case is chosen from phi_s
 * and phi_0. A polar phi_s gives a circle of constant latitude. phi_0 at PI/2 with phi_s at zero
 * gives a ring along the meridians lam_0 ± PI/2. Every other case reshapes a polygon sampled by
 * ArcHorizonSampler. The returned PeHorizon carries nump 1, kind 1, inclusive 1 and replicate 0.
 */
package com.esri.sde.sdk.projection;

final class HorizonCalc
{
 static PeHorizon[] computeHorizons(double e_sq,
	   double k0,
	   double lam_0,
	   double phi_s,
	   double phi_0,
	   double delta)
 {
     // Degrees-to-radians factor, PI / 180.
     double d2r = 0.017453292519943295;

     PeHorizon[] result = null;
     PeHorizon[] poly_az = null;

     /* for non-pole aligned, the poly_az array, seen in  the other branch*/
/*
 *  Setup fake horizon (polar azimuthal case).
 */

     if( PeMacros.PE_EQ( PeMacros.PE_ABS(phi_s), 1.5707963267948966 ) )
     {
	 // The ring lies at latitude PI/2 - phi_0, negated when phi_s is the south pole.
	 double  pe_double1 = (1.5707963267948966 - phi_0) * PeMacros.PE_SGN(1.0,phi_s);
	 int     n = (int)(360.0 / delta + 0.5);
	 int     j;

	 result = new PeHorizon[1];
	 result[0] = new PeHorizon();
	 if (result[0] == null)
	     return result;
	 result[0].nump = 1;
	 result[0].kind = 1;
	 result[0].inclusive = 1;
	 result[0].replicate = 0;
	 result[0].size = n+1;
	 result[0].coord = new double[2 * result[0].size];
	 if (result[0].coord == null)
	     return null;
	 // Longitudes start at +PI or -PI, following the sign of phi_s, and step delta degrees toward
	 // the other sign. With delta = 1, n = 360 and the ring has 361 points, the last one repeating
	 // the first.
	 double pelam = PeMacros.PE_SGN(3.141592653589793,phi_s);
	 double deltalam = d2r * -PeMacros.PE_SGN(delta,phi_s);

	 for( j = 0; j < n; j++ )
	 {
	     result[0].coord[j*2+0] = pelam;
	     result[0].coord[j*2+1] = pe_double1;
	     pelam += deltalam;
	 }
	 result[0].coord[j*2+0] = result[0].coord[0];
	 result[0].coord[j*2+1] = result[0].coord[1];
     }
     else if( PeMacros.PE_EQ(phi_0,1.5707963267948966) && PeMacros.PE_ZERO(phi_s) )
     {
	 /* An exception to the rule here is that we don't have to worry
	 about an antipole -- therefore the poly_az array is not used,
	 the branch is a 'cheat') */
	 int    n = (int)(360.0 / delta + 0.5);
	 // With delta = 1, n = 360 and half = 180. Points 1 to 179 descend along lam_0 + PI/2 from 89
	 // degrees, and point 180 is the south pole at lam_0. Points 181 to 359 climb along lam_0 -
	 // PI/2 from -89 degrees, and point 360 returns to the north pole to close the ring.
	 int    half = n / 2;
	 int    j;

	 result = new PeHorizon[1];
	 result[0] = new PeHorizon();
	 if (result[0] == null)
	     return result;
	 result[0].nump = 1;
	 result[0].kind = 1;
	 result[0].inclusive = 1;
	 result[0].replicate = 0;
	 result[0].size = n+1;
	 result[0].coord = new double[2 * result[0].size];
	 if (result[0].coord == null)
	     return null;

	 result[0].coord[0] = lam_0;
	 result[0].coord[1] = 1.5707963267948966;

	 for( j = 1; j < half; j++ )
	 {
	     result[0].coord[j*2+0] = lam_0 + 1.5707963267948966;
	     result[0].coord[j*2+1] = 1.5707963267948966 - j * delta * d2r;
	 }
	 result[0].coord[half*2+0] = lam_0;
	 result[0].coord[half*2+1] = -1.5707963267948966;
	 for( j = half + 1; j < n; j++ )
	 {
	     result[0].coord[j*2+0] = lam_0 - 1.5707963267948966;
	     result[0].coord[j*2+1] = -1.5707963267948966 + (j - half) * delta * d2r;
	 }
	 result[0].coord[n*2+0] = lam_0;
	 result[0].coord[n*2+1] = 1.5707963267948966;
     }
     else {
	 // In each sub-case below, the sampled points are copied forward when the sample is flagged
	 // inclusive and in reverse otherwise, while the result is still flagged inclusive.
	 poly_az = ArcHorizonSampler.sample(e_sq, 0.0, lam_0, phi_s, phi_0, delta);

	 result = new PeHorizon[1];
	 result[0] = new PeHorizon();
	 if (result[0] == null)
	     return null;

	 if (poly_az == null)
	     return null;

	 result[0].nump = 1;
	 result[0].kind = 1;
	 result[0].inclusive = 1;
	 result[0].replicate = 0;

	 // When |phi_s| equals |PI/2 - phi_0|, the sample's last point is dropped. n is its size minus
	 // one, n - 1 sampled points are copied, and the first result point is repeated at index n - 1
	 // to close the ring.
	 if( PeMacros.PE_EQ(PeMacros.PE_ABS(phi_s), PeMacros.PE_ABS(1.5707963267948966-phi_0)) )
	 {
	       int n,j,k;

		n = poly_az[0].size - 1;

		/* Antipole is on the north pole, or the south
		   pole for non-polar-axis aligned transformations */
	       result[0].size = n;
	       result[0].coord = new double[2 * result[0].size];
	       if( result[0].coord == null ) {
		  return null;
	       }
	       k = 0;
	       if( poly_az[0].inclusive!=0 )
	       {
		   for( j = 0; j < n-1; j++ )
		   {
		       result[0].coord[k*2+0] = poly_az[0].coord[j*2+0];
		       result[0].coord[k*2+1] = poly_az[0].coord[j*2+1];
		       k++;
		   }
		   result[0].coord[k*2+0] = result[0].coord[0];
		   result[0].coord[k*2+1] = result[0].coord[1];
	       }
	       else
	       {
		   j = n - 1;
		   while( j > 0 )
		   {
		       result[0].coord[k*2+0] = poly_az[0].coord[j*2+0];
		       result[0].coord[k*2+1] = poly_az[0].coord[j*2+1];
		       k++;
		       j--;
		   }
		   result[0].coord[k*2+0] = result[0].coord[0];
		   result[0].coord[k*2+1] = result[0].coord[1];
	       }
	 }
	 else if( PeMacros.PE_ABS(phi_s) < PeMacros.PE_ABS(1.5707963267948966-phi_0) )
	 /* Antipode located on clipping horizon -- this bisects the arrays well */
	 {
	       int n,j,k;
	       // Here every sampled point is copied and no closing point is added, so the result keeps
	       // the sample's own size.
	       n = poly_az[0].size;
	       result[0].size = n;
	       result[0].coord = new double[2 * result[0].size];
	       if( result[0].coord == null ) {
		  return null;
	       }
	       if( poly_az[0].inclusive!=0 )
	       {
		   for( j = 0; j < n; j++ ) {
		       result[0].coord[j*2+0] = poly_az[0].coord[j*2+0];
		       result[0].coord[j*2+1] = poly_az[0].coord[j*2+1];
		   }
	       }
	       else
	       {
		   k = 0;
		   for( j = n-1; j >= 0; j-- )
		   {
		       result[0].coord[k*2+0] = poly_az[0].coord[j*2+0];
		       result[0].coord[k*2+1] = poly_az[0].coord[j*2+1];
		       k++;
		   }
	       }
	 }
	 else if( PeMacros.PE_ABS(phi_s) > PeMacros.PE_ABS(1.5707963267948966-phi_0) )
	 /* Antipode located well inside clipping horizon. */
	 {
	     int n,j,k;

	     /* Antipole is on the south pole, or the north
	     pole for non-polar axis aligned transformations */
	     n = (int)(360.0 / delta + 0.5)  - 2; /* azimuth count minus south pole */

	     result[0].size = n;
	       result[0].coord = new double[2 * result[0].size];
	       if( result[0].coord == null ) {
		  return null;
	       }
	       k = 0;
	       if( poly_az[0].inclusive!=0 )
	       {
		   for( j = 1; j < n; j++ ) /* skip initial point */
		   {
		       result[0].coord[k*2+0] = poly_az[0].coord[j*2+0];
		       result[0].coord[k*2+1] = poly_az[0].coord[j*2+1];
		       k++;
		   }
		   result[0].coord[k*2+0] = result[0].coord[0];
		   result[0].coord[k*2+1] = result[0].coord[1];
	       }
	       else
	       {
		   j = n - 1;
		   while( j > 0 )
		   {
		       result[0].coord[k*2+0] = poly_az[0].coord[j*2+0];
		       result[0].coord[k*2+1] = poly_az[0].coord[j*2+1];
		       k++;
		       j--;
		   }
		   result[0].coord[k*2+0] = result[0].coord[0];
		   result[0].coord[k*2+1] = result[0].coord[1];
	       }
	 }
     }

/*
*
* FREE ALLOCATED BUT NO LONGER NEEDED MEMORY.
*
*/
     if (poly_az != null) {
	 // Drops the reference to the sampled coordinates once they have been copied.
	 poly_az[0].coord = null;
     }

     return result;
 }

}
