/*
 * Gnomonic projection on a sphere of radius ra[0], centred at longitude pcs[10] and latitude
 * pcs[11], registered the same way as the other projections. Forward and inverse rewrite xy in
 * place, using cos and sin of the centre latitude from PCSConstFunc. They return the count of
 * converted points; points that cannot be mapped become NaN.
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

/** Gnomonic */
public class PePrjGnomonic
{
	public static PeProjListEntry vector;
	
		static {
		vector = new PeProjListEntry(43047,
		 "Gnomonic",
		 fwd(),
		 inv(),
		 pcsconst(),
		 pcsvalid(),
		 null,
		 null );
	}

	static PeProjectionFunction fwd()
	{ return ((new PePrjGnomonic()).new Forward()); }

	static PeProjectionFunction inv()
	{ return ((new PePrjGnomonic()).new Inverse()); }

	static PePCSConstFunction pcsconst()
	{ return ((new PePrjGnomonic()).new PCSConstFunc()); }

	static PePCSValidFunction pcsvalid()
	{ return ((new PePrjGnomonic()).new PCSValid()); }

			
	final class Forward implements PeProjectionFunction
	{
		/**
		 * ra[1] is never read, so the result is always spherical.
		 */
		public int func(double[] ra, double[] pcs, int npts,
                 		double[][] xy, int[] errs, double[] consts)
		{
			PeConstants pc =null;
			int n, msg;
			double x, y, dlam, v, coslam;
			double a, sp, cp, cphi, sphi, sinlam;
			double u2;
			double u1, lam0;

			msg = 0;
			a = ra[0];
			lam0 = pcs[10];

			if( consts == null)
			{
				pc = pcsconst().func(ra,pcs);
				if(pc == null)
				return(0);
				consts = pc.getDvals();
			}
			cp = consts[0];
			sp = consts[1];

			for( n = 0; n < npts; n++)
			{
				dlam = PeMath.delta(xy[n][0] - lam0);
				v = xy[n][1];
				cphi = Math.cos(v);
				sphi = Math.sin(v);
				coslam = Math.cos(dlam);
				u2 = cphi*coslam;
				// u1 is the cosine of the angular distance from the centre, and x and y are scaled
				// by a/u1. Example: centre and point both on the equator, 45 degrees apart: u1 is
				// about 0.707, so x = a and y = 0.
				u1 = sp*sphi + cp*u2;
				// Rejects points 90 degrees or more from the centre, whose image would be at
				// infinity; the negated comparison also sends NaN to NaN.
				if( PeMacros.PE_ZERO(u1) || !(u1 > 0.))
				{
					x = Double.NaN;
					y = Double.NaN;
				}else {
					u1 = a/u1;
					sinlam = Math.sin(dlam);
					x = u1*(cphi)*(sinlam);
					y = u1*(sphi*cp - sp*u2);
					msg++;
				}
				xy[n][0] = x;
				xy[n][1] = y;
			}

			return(msg);
		}
	}

	final class Inverse implements PeProjectionFunction
	{
		/**
		 * c = atan(r/a) is the angular distance back from the centre. Example: centre on the
		 * equator, x = a, y = 0: c is 45 degrees, lat 0, lon lam0 plus 45 degrees.
		 */
		public int func(double[] ra, double[] pcs, int npts,
                 		double[][] xy, int[] errs, double[] consts)
		{
			PeConstants pc =null;
			int msg, n;
			double x, y, lon, lat, a, c, r;
			double s1, s2, coc, soc;
			double lam0, phi0, cp, sp;

			msg = 0;
			a = ra[0];
			lam0 = pcs[10];
			phi0 = pcs[11];

			if( consts == null)
			{
				pc = pcsconst().func(ra,pcs);
				if(pc == null)
				return(0);
				consts = pc.getDvals();
			}
			cp = consts[0];
			sp = consts[1];

			for( n = 0; n < npts; n++)
			{
				x = xy[n][0];
				y = xy[n][1];
				r = Math.sqrt(x*x + y*y);
				// The general formulas divide by r, so the centre point takes the latitude from
				// pcs[11] directly.
				if( PeMacros.PE_ZERO(r))
				{
					lon = 0.;
					lat = phi0;
					msg++;
				}else {
					c = Math.atan(r/a);
					coc = Math.cos(c);
					// A NaN or non-positive cosine gives NaN output.
					if(!(coc > 0.))
					{
						lon = Double.NaN;
						lat = Double.NaN;
					}else {
						soc = Math.sin(c);
						s1 = sp*coc + (y*soc*cp)/r;
						lat = Math.asin(s1);
						s1 = r*cp*coc - y*sp*soc;
						s2 = x*soc;
						lon = Math.atan2(s2,s1);
						msg++;
					}
				}

				lon = lon + lam0;
				lon = PeMath.delta(lon);
				xy[n][0] = lon;
				xy[n][1] = lat;

			}
						
			return(msg);
		}
	}

	final class PCSConstFunc implements PePCSConstFunction
	{
		/**
		 * Never returns null; stores cos and sin of pcs[11], and ivals holds both lengths, each 2.
		 */
		public PeConstants func(double[] ra, double[] pcs)
		{
			PeConstants rc = new PeConstants();
			int ndvals, nivals;
			double phi0, sphi, cphi;

			phi0 = pcs[11];
			nivals = 2;
			ndvals = nivals;
			rc.ivals = new int[nivals];
			rc.dvals = new double[ndvals];
			rc.ivals[0] = nivals;
			rc.ivals[1] = ndvals;

			cphi = Math.cos(phi0);
			sphi = Math.sin(phi0);
			rc.dvals[0] = cphi;
			rc.dvals[1] = sphi;

			return(rc);
		}
	}

	final class PCSValid implements PePCSValidFunction
	{
		public int func(PeParameter[] pcs)
		{
			// Requires pcs[10] and pcs[11], returning 347 if either is missing.
			if( pcs[10] == null)
				return(347);
			if( pcs[11] == null)
				return(347);
			return(0);
		}
	}
}
