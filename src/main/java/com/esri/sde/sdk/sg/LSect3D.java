/*
 * Intersects two 3D integer line segments, returning 1 with the point in ip, 0 for none, or 2.
 * Determinants in x,y give the crossing parameter, and z is interpolated along each segment. The
 * point is kept only if both z values round to the same integer. When the x,y projections are
 * collinear and the boxes overlap, the call repeats once with y and z swapped, and a hit is
 * swapped back.
 */
package com.esri.sde.sdk.sg;

class LSect3D
{
	static final double LARGINT = (SgComn.SULIMIT64);	/*integer boundary for slopes.. other numerical
									  * stability code exists too but LARGINT is not
									  * a main tuning parameter
									  */

	static int SgsLSect3D(LINE3DL line1, LINE3DL line2, POINT3DL ip)
	{
		int returns = -1;
		int recursecount = 0;		/* recursive function internal variable */
	
		returns = lsect3dr(line1, line2, ip, recursecount);

		return returns;
	}

	static int lsect3dr(LINE3DL line1, LINE3DL line2, POINT3DL ip, 
			int recursecount)
	{
		int     rc = 0;
	
		POINT3DL zip = new POINT3DL((long)0,(long)0,(long)0);
		POINT3DL p = new POINT3DL((long)0,(long)0,(long)0);
		LINE3DL l1 = new LINE3DL(p,p);
		LINE3DL l2 = new LINE3DL(p,p);
		double xd0, xd1, xd2, yd0, yd1, yd2, d, d1, d2;
	
		xd0 = (double)(line1.p2.x-line1.p1.x);
		xd1 = (double)(line2.p1.x-line2.p2.x);
		xd2 = (double)(line2.p1.x-line1.p1.x);
	
		yd0 = (double)(line1.p2.y-line1.p1.y);
		yd1 = (double)(line2.p1.y-line2.p2.y);
		yd2 = (double)(line2.p1.y-line1.p1.y);
	
		d  = xd0*yd1-yd0*xd1; 
		d1 = xd2*yd1-yd2*xd1; 
		d2 = xd0*yd2-yd0*xd2; 
		if (d == 0.0)
		{	/* parallel */
			if ((d1 != 0.0) || (d2 != 0.0))
				return 0;		/* not collinear or identical */
			if ( ( Math.min(line1.p1.x,line1.p2.x) <= 
				   Math.max(line2.p1.x,line2.p2.x) ) 
				&&
				 ( Math.min(line2.p1.x,line2.p2.x) <= 
				   Math.max(line1.p1.x,line1.p2.x) ) 
				&&
				 ( Math.min(line1.p1.y,line1.p2.y) <= 
				   Math.max(line2.p1.y,line2.p2.y) ) 
				&&
				 ( Math.min(line2.p1.y,line2.p2.y) <= 
				   Math.max(line1.p1.y,line1.p2.y) ) 
				&&
				 ( Math.min(line1.p1.z,line1.p2.z) <= 
				   Math.max(line2.p1.z,line2.p2.z) ) 
				&&
				 ( Math.min(line2.p1.z,line2.p2.z) <= 
				   Math.max(line1.p1.z,line1.p2.z) ) 
				)
			{	
				// Only one axis swap is tried; collinear again in x,z gives 2.
				if (recursecount != 0) 
					return 2;	  /* bad things have happened */
				l1.p1.x = line1.p1.x;
				l1.p1.y = line1.p1.z;
				l1.p1.z = line1.p1.y;
				l1.p2.x = line1.p2.x;
				l1.p2.y = line1.p2.z;
				l1.p2.z = line1.p2.y;
				l2.p1.x = line2.p1.x;
				l2.p1.y = line2.p1.z;
				l2.p1.z = line2.p1.y;
				l2.p2.x = line2.p2.x;
				l2.p2.y = line2.p2.z;
				l2.p2.z = line2.p2.y;
				recursecount++;
				rc = lsect3dr(l1,l2,zip,recursecount);
				recursecount--;
				if (rc == 1) 
				{
					ip.x = zip.x;
					ip.y = zip.z;
					ip.z = zip.y;
				}
				return rc;
			}
			return 0;
		}
	
		// rc is 1 when both parameters d1/d and d2/d lie in [0,1], tested by products so the sign
		// of d does not matter. For (0,0)-(10,10) against (0,10)-(10,0): d=200, d1=d2=100, so
		// rc=1, d becomes 0.5 and the point is (5,5).
		rc = ((d1 * (d-d1)) >= 0.0) && ((d2 * (d-d2)) >= 0.0) ? 1 : 0;
	
		d   = d1/d;
		xd2 = d*xd0+line1.p1.x;
		yd2 = d*yd0+line1.p1.y;
		/* normalize x,y, z back into real coordinates
		 */
		
		double lv = (recursecount != 0) ? -LARGINT : 0;
	
		// x must lie in [0, LARGINT]. y must too on the first pass, but in the swapped pass the y
		// slot holds z, which may go down to -LARGINT.
		if ( (xd2<0.0) || (xd2>LARGINT) || (yd2<lv) || (yd2>LARGINT) )
			 return 0;
		// lv becomes the lower z bound: -LARGINT on the first pass, 0 on the swapped pass, where z
		// holds the original y.
		lv = ((-LARGINT) - lv);
	
		double z1, z2;
	
		// Interpolating along the axis with the larger extent avoids dividing by a zero delta.
		if (Math.abs(xd0) > Math.abs(yd0))
			z1   =  ((xd2-line1.p1.x)/xd0)*(line1.p2.z-line1.p1.z)+line1.p1.z;
		else
			z1   =  ((yd2-line1.p1.y)/yd0)*(line1.p2.z-line1.p1.z)+line1.p1.z;
		if ( (z1<lv) || (z1>LARGINT) )
			return 0;
		
		if (Math.abs(xd1) > Math.abs(yd1))
			z2   =  ((xd2-line2.p2.x)/xd1)*(line2.p1.z-line2.p2.z)+line2.p2.z;
		else
			z2   =  ((yd2-line2.p2.y)/yd1)*(line2.p1.z-line2.p2.z)+line2.p2.z;
		if ( (z2<lv) || (z2>LARGINT) )
			return 0;
	
		if (((long)(z1+0.5))  != ((long)(z2+0.5) )) 
			return 0;
	
		ip.x=(long)(xd2+0.5);						
		ip.y=(long)(yd2+0.5);						
		ip.z=(long)(z1 +0.5);						
	
		// If the parameter test failed, the rounded point still counts when it lies inside both
		// segments' bounding boxes.
		if (rc == 0) 
		{
			rc = ( (ip.x >= Math.min(line1.p1.x,line1.p2.x)) &&
				    (ip.x <= Math.max(line1.p1.x,line1.p2.x)) &&
				    (ip.x >= Math.min(line2.p1.x,line2.p2.x)) &&
				    (ip.x <= Math.max(line2.p1.x,line2.p2.x)) &&
				    (ip.y >= Math.min(line1.p1.y,line1.p2.y)) &&
				    (ip.y <= Math.max(line1.p1.y,line1.p2.y)) &&
				    (ip.y >= Math.min(line2.p1.y,line2.p2.y)) &&
				    (ip.y <= Math.max(line2.p1.y,line2.p2.y)) &&
				    (ip.z >= Math.min(line1.p1.z,line1.p2.z)) &&
				    (ip.z <= Math.max(line1.p1.z,line1.p2.z)) &&
				    (ip.z >= Math.min(line2.p1.z,line2.p2.z)) &&
				    (ip.z <= Math.max(line2.p1.z,line2.p2.z)) ) ? 1 : 0;
		}
		return rc;
	}

	/**
	 * Sample run: b collapses to (15,15,150) on a. That case is collinear in x,y and again in x,z,
	 * so it prints code 2 with ip left at zero.
	 */
	public static void main(String[] args)
	{
		POINT3DL ip;
		ip = new POINT3DL((long)0,(long)0,(long)0);
		POINT3DL p = new POINT3DL((long)0,(long)0,(long)0);
		LINE3DL a = new LINE3DL(p,p);
		LINE3DL b = new LINE3DL(p,p);

		a.p1.x = 10;
		a.p1.y = 10;
		a.p1.z = 100;
		a.p2.x = 20;
		a.p2.y = 20;
		a.p2.z = 200;
		b.p1.x = 15;
		b.p1.y = 15;
		b.p1.z = 150;
		b.p2.x = 15;
		b.p2.y = 15;
		b.p2.z = 150;

		int rc;
		rc = SgsLSect3D(a,b,ip);

		System.out.println("return code ="+rc);
		System.out.println("result (x)= "+ip.x+" , (y)= "+ip.y+" , (z)= "+ip.z);
	}
}
