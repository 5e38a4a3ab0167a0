/*
 * Converts longitude and latitude in radians to view angles from a satellite at height pcs[14]
 * above a sphere or ellipsoid, scaled by that height, and converts them back. The static block
 * registers the forward, inverse, constant and validation functions in one PeProjListEntry. Both
 * transforms read the constant array from PCSConstFunc, taken from the caller or rebuilt on each
 * call when consts is null. They rewrite xy in place and return how many points converted; points
 * the satellite cannot see become NaN.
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

/** Geostationary Satellite */
public class PePrjGeostationarySatellite
{
	/**
	 * Holds the numeric code, the name and the four function objects; the two trailing slots are
	 * left null.
	 */
	public static PeProjListEntry vector;
	
		static {
		vector = new PeProjListEntry(43084,
		 "Geostationary_Satellite",
		 fwd(),
		 inv(),
		 pcsconst(),
		 pcsvalid(),
		 null,
		 null );
	}

	/**
	 * The inner classes are non-static, so each factory builds a throwaway outer instance to
	 * create one.
	 */
	static PeProjectionFunction fwd()
	{ return ((new PePrjGeostationarySatellite()).new Forward()); }

	static PeProjectionFunction inv()
	{ return ((new PePrjGeostationarySatellite()).new Inverse()); }

	static PePCSConstFunction pcsconst()
	{ return ((new PePrjGeostationarySatellite()).new PCSConstFunc()); }

	static PePCSValidFunction pcsvalid()
	{ return ((new PePrjGeostationarySatellite()).new PCSValid()); }

			
	final class Forward implements PeProjectionFunction
	{
		/**
		 * Works on a unit sphere (a = 1), so sr and cl from the constants are ratios to the
		 * semi-major axis, and each output angle is multiplied by h.
		 */
		public int func(double[] ra, double[] pcs, int npts,
                 		double[][] xy, int[] errs, double[] consts)
		{
			PeConstants pc =null;
			int n, msg, orient;
			double x, y, dlam, v, w, yfg;
			double a, x1;
			double h, sr, u1, u2, cl, e, lam0;

			msg = 0;
			a = 1.;
			e = ra[1];
			lam0 = pcs[10];
			h = pcs[14];
			// Zero or negative height makes the call return 0 with xy untouched.
			if( h < 0. || PeMacros.PE_ZERO(h))
				return(0);
			// Adding 0.001 before truncating lets a stored 0.9999999 read as 1; only 0 and 1 are
			// accepted.
			orient = (int)(pcs[15] + 0.001);
			if( orient < 0 || orient > 1)
				return(0);

			if( consts == null)
			{
				pc = pcsconst().func(ra,pcs);
				if(pc == null)
				return(0);
				consts = pc.getDvals();
			}
			// sr is the satellite's distance from the centre in semi-major units and cl is 1/sr; a
			// point is visible only when cos(lat)*cos(dlam) reaches cl.
			sr = consts[0];
			cl = consts[1];
			if( !PeMacros.PE_SPHERE(e))
				a = consts[5];

			msg = 0;
			if( PeMacros.PE_SPHERE(e))
			{
				for( n = 0; n < npts; n++)
				{
					dlam = PeMath.delta(xy[n][0] - lam0);
					v = xy[n][1];
					u1 = Math.cos(v);
					u2 = u1*(Math.cos(dlam));
					// Example with h equal to a: sr is 2 and cl is 0.5. An equator point 60
					// degrees from lam0 gives u2 0.5 and lies on the visible edge, while 70
					// degrees gives about 0.34 and becomes NaN.
					if(u2 > cl || PeMacros.PE_EQ(u2,cl)) {
						x1 = sr - u2;
						y = u1*(Math.sin(dlam));
						yfg = Math.sin(v);
						// For orient 1, x is the direct angle atan2(y, x1) and y is measured
						// against the combined distance of x1 and y; orient 0 swaps which angle is
						// direct.
						if( orient == 1) {
							x = h * Math.atan2(y, x1);
							y = h * Math.atan2(yfg,Math.sqrt(x1*x1 + y*y));
						}else {
							x = h * Math.atan2(y, Math.sqrt(x1*x1 + yfg*yfg));
							y = h * Math.atan2(yfg, x1);
						}
						msg++;
					}else {
						x = Double.NaN;
						y = Double.NaN;
					}
					xy[n][0] = x;
					xy[n][1] = y;
				}
			}else {
				for( n = 0; n < npts; n++)
				{
					dlam = PeMath.delta(xy[n][0] - lam0);
					v = xy[n][1];
					// On the ellipsoid, the terms are divided by PeMath.w for this latitude and
					// the polar term is scaled by consts[5], so the visibility bound becomes w*cl.
					w = PeMath.w(e,v);
					u1 = Math.cos(v);
					u2 = u1*(Math.cos(dlam));
					if(u2 > w*cl || PeMacros.PE_EQ(u2,w*cl)) {
						x1 = sr - u2/w;
						y = u1*(Math.sin(dlam))/w;
						yfg = a*(Math.sin(v))/w;
						if( orient == 1) {
							x = h * Math.atan2(y, x1);
							y = h * Math.atan2(yfg,Math.sqrt(x1*x1 + y*y));
						}else {
							x = h * Math.atan2(y, Math.sqrt(x1*x1 + yfg*yfg));
							y = h * Math.atan2(yfg, x1);
						}
						msg++;
					}else {
						x = Double.NaN;
						y = Double.NaN;
					}
					xy[n][0] = x;
					xy[n][1] = y;
				}
			}

			return(msg);
		}
	}

	final class Inverse implements PeProjectionFunction
	{
		/**
		 * Dividing by h recovers the angles, and s1 and s2 give the ray direction; the ray
		 * parameter k solves u1*k*k + t1*k + tc = 0, the line of sight meeting the unit sphere.
		 */
		public int func(double[] ra, double[] pcs, int npts,
                 		double[][] xy, int[] errs, double[] consts)
		{
			PeConstants pc =null;
			int msg, n, orient;
			double x, y, lon, lat, a, t1, t2;
			double s1, s2, s4, v, yfg;
			double h, sr, u1, u2, e, lam0;
			double tc;

			msg = 0;
			a = 1.;
			e = ra[1];
			lam0 = pcs[10];
			h = pcs[14];
			if( h < 0. || PeMacros.PE_ZERO(h))
				return(0);
			orient = (int)(pcs[15] + 0.001);
			if( orient < 0 || orient > 1)
				return(0);

			if( consts == null)
			{
				pc = pcsconst().func(ra,pcs);
				if(pc == null)
				return(0);
				consts = pc.getDvals();
			}
			sr = consts[0];
			t1 = consts[2];
			t2 = consts[3];
			tc = consts[4];
			if( !PeMacros.PE_SPHERE(e))
				a = consts[5];

			msg = 0;
			if( PeMacros.PE_SPHERE(e))
			{
					for( n = 0; n < npts; n++)
					{
						x = xy[n][0]/h;
						y = xy[n][1]/h;
	
						if(orient == 1) {
							s1 = Math.tan(x);
							s2 = Math.tan(y)*Math.sqrt(1. + s1*s1);
						}else {
							s2 = Math.tan(y);
							s1 = Math.tan(x)*Math.sqrt(1. + s2*s2);
						}
			
						u1 = 1. + s1*s1 + s2*s2;
						s4 = t2 - 4.*u1*tc;
						// A negative discriminant means the ray misses the earth, so the point
						// becomes NaN, and adding lam0 keeps it NaN.
						if(s4 >= 0.) {
							// The minus root is the nearer intersection, on the side facing the
							// satellite. Example: x = y = 0 gives u1 1, s4 4, u2 sr - 1 and v 1,
							// so lon is lam0 and lat is 0.
							u2 = (-t1 - Math.sqrt(s4))/(2.*u1);
							v = sr - u2;
							yfg = u2*s1;
							s1 = u2*s2;
							lon = Math.atan2(yfg,v);
							lat = Math.atan(s1/Math.sqrt(v*v + yfg*yfg));
							msg++;
						}else {
							lon = Double.NaN;
							lat = Double.NaN;
						}
						lon = lon + lam0;
						lon = PeMath.delta(lon);
						xy[n][0] = lon;
						xy[n][1] = lat;
		
					}
			}else {
					for( n = 0; n < npts; n++)
					{
						x = xy[n][0]/h;
						y = xy[n][1]/h;
	
						if(orient == 1) {
							s1 = Math.tan(x);
							s2 = Math.tan(y)*Math.sqrt(1. + s1*s1);
						}else {
							s2 = Math.tan(y);
							s1 = Math.tan(x)*Math.sqrt(1. + s2*s2);
						}
			
						// On the ellipsoid the vertical term is divided by consts[5] here, and
						// again in the latitude below.
						u1 = 1. + s1*s1 + s2*s2/a;
						s4 = t2 - 4.*u1*tc;
						if(s4 >= 0.) {
							u2 = (-t1 - Math.sqrt(s4))/(2.*u1);
							v = sr - u2;
							yfg = u2*s1;
							s1 = u2*s2;
							lon = Math.atan2(yfg,v);
							lat = Math.atan(s1/(a*Math.sqrt(v*v + yfg*yfg)));
							msg++;
						}else {
							lon = Double.NaN;
							lat = Double.NaN;
						}
						lon = lon + lam0;
						lon = PeMath.delta(lon);
						xy[n][0] = lon;
						xy[n][1] = lat;
		
					}
			}
						
			return(msg);
		}
	}

	final class PCSConstFunc implements PePCSConstFunction
	{
		/**
		 * Returns null on the same height and orient checks the transforms make. For h equal to a,
		 * dvals is 2, 0.5, -4, 16, 3; ivals records both array lengths.
		 */
		public PeConstants func(double[] ra, double[] pcs)
		{
			PeConstants rc = new PeConstants();
			int ndvals, nivals, n;
			double e, v, s, a;
			double h, sr, t2, cl;

			a = ra[0];
			e = ra[1];
			h = pcs[14];
			if( h < 0. || PeMacros.PE_ZERO(h))
			{
				rc.ivals = null;
				rc.dvals = null;
				return(null);
			}
			n = (int)(pcs[15] + 0.001);
			if( n < 0 || n > 1)
			{
				rc.ivals = null;
				rc.dvals = null;
				return(null);
			}

			// The ellipsoid needs a sixth value, 1 - e, which both transforms read as consts[5].
			if(PeMacros.PE_SPHERE(e))
				ndvals = 5;
			else
				ndvals = 6;
			nivals = 2;

			rc.ivals = new int[nivals];
			rc.dvals = new double[ndvals];
			rc.ivals[0] = nivals;
			rc.ivals[1] = ndvals;

			sr = 1.0 + h/a;
			cl = (a/(a+h));
			rc.dvals[0] = sr;
			rc.dvals[1] = cl;
			
			s = -2.0*sr;
			t2 = s*s;
			v = sr*sr - 1.;
			rc.dvals[2] = s;
			rc.dvals[3] = t2;
			rc.dvals[4] = v;

			if(!PeMacros.PE_SPHERE(e))
			{
				a = 1.0-e;
				rc.dvals[5] = a;
			}

			return(rc);
		}
	}

	final class PCSValid implements PePCSValidFunction
	{
		/**
		 * Returns 347 when pcs[14] or pcs[10] is missing; pcs[15] is not checked here.
		 */
		public int func(PeParameter[] pcs)
		{
			if( pcs[14] == null)
				return(347);
			if( pcs[10] == null)
				return(347);
			return(0);
		}
	}
}
