/*
 * Gnomonic projection for an ellipsoid, done by choosing a sphere radius and delegating to
 * PePrjGnomonic. On a sphere both transforms pass the call through unchanged. Otherwise pcs[12]
 * picks the radius, and type 3 also replaces geodetic latitudes with authalic ones around the
 * delegate call. PCSConstFunc puts cos and sin of the origin latitude first, which the delegate
 * reads directly. For type 3 the authalic conversion constants follow, and the transforms copy
 * them out as dvals1.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeConstants;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PeMath3;
import com.esri.sde.sdk.pe.engine.PePCSConstFunction;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

/** Gnomonic Auxiliary Sphere */
public class PePrjGnomonicAuxiliarySphere
{
	public static PeProjListEntry vector;
	
		static {
		vector = new PeProjListEntry(43147,
		 "Gnomonic_Auxiliary_Sphere",
		 fwd(),
		 inv(),
		 pcsconst(),
		 pcsvalid(),
		 null,
		 null );
	}

	static PeProjectionFunction fwd()
	{ return ((new PePrjGnomonicAuxiliarySphere()).new Forward()); }

	static PeProjectionFunction inv()
	{ return ((new PePrjGnomonicAuxiliarySphere()).new Inverse()); }

	static PePCSConstFunction pcsconst()
	{ return ((new PePrjGnomonicAuxiliarySphere()).new PCSConstFunc()); }

	static PePCSValidFunction pcsvalid()
	{ return ((new PePrjGnomonicAuxiliarySphere()).new PCSValid()); }

			
	final class Forward implements PeProjectionFunction
	{
		/**
		 * The delegate gets a new two-value ra holding radius r and a zero, plus the same consts,
		 * whose first two entries are the origin cos and sin.
		 */
		public int func(double[] ra, double[] pcs, int npts,
                 		double[][] xy, int[] errs, double[] consts)
		{
			PeConstants pc = null;
			double[] dvals1 = null;
			boolean beta = false;
			int n, msg, typ;
			double r, a, e, dvals[];
			double phi0 = pcs[11];

			msg = 0;
			dvals = new double[2];
			a = ra[0];
			e = ra[1];

			if(PeMacros.PE_SPHERE(e))
			{
				msg = PePrjGnomonic.fwd().func(ra,pcs,npts,xy,errs,consts);
				return(msg);
			}
			typ = (int)(pcs[12] + 0.001);

			if( consts == null)
			{
				pc = pcsconst().func(ra,pcs);
				if(pc == null)
				return(0);
				consts = pc.getDvals();
				// Reassigning errs only changes the local reference; the caller's array is not
				// replaced.
				errs = pc.getIvals();
			}
			// Everything after the two origin values: 18 authalic constants for type 3, otherwise
			// an empty array.
			dvals1 = new double[consts.length-2];
			System.arraycopy(consts,2,dvals1,0,dvals1.length);

			// Type 0 and any unknown type use the semi-major axis; type 1 uses a*sqrt(1 - e);
			// types 2 and 3 use the authalic radius.
			switch(typ)
			{
				default:
				case 0:
					r = a;
					break;
				case 1:
					r = a*Math.sqrt(1.0- e);
					break;
				case 2:		/* Authalic */
					r = PeMath.auth_r(a,e);
					break;
				case 3:		/* Authalic, with authalic latitudes */
					r = PeMath.auth_r(a,e);
					// Sets pcs[11] to the authalic origin latitude for the Gnomonic call; the
					// caller's value is put back afterwards.
					pcs[11] = PeMath3.phi_to_beta_wconst(e,pcs[11],dvals1);
					beta = true;
					break;
			}
			if(beta == true)
			{
				// Each input latitude is replaced in place by its authalic value, to match the
				// authalic origin in consts.
				for( n = 0; n < npts; n++)
				{
					xy[n][1] = PeMath3.phi_to_beta_wconst(e,xy[n][1],dvals1);
				}
			}
			dvals[0] = r;
			dvals[1] = 0.;
			msg = PePrjGnomonic.fwd().func(dvals,pcs,npts,xy,errs,consts);
			// Restores the caller's origin latitude whatever the delegate returned.
			pcs[11] = phi0;
			if(msg == 0 && beta == true)
			{
				for(n = 0; n < npts; n++)
				{
					xy[n][1] = PeMath3.beta_to_phi_wconst(e,xy[n][1],dvals1);
				}
			}

			return(msg);
		}
	}

	final class Inverse implements PeProjectionFunction
	{
		public int func(double[] ra, double[] pcs, int npts,
                 		double[][] xy, int[] errs, double[] consts)
		{
			PeConstants pc = null;
			double[] dvals1 = null;
			boolean beta = false;
			int msg, n, typ;
			double a, r, e, dvals[];
			// Kept so that pcs[11] can be put back after the delegate call.
			double phi0 = pcs[11];

			msg = 0;
			dvals = new double[2];
			a = ra[0];
			e = ra[1];

			if(PeMacros.PE_SPHERE(e))
			{
				msg = PePrjGnomonic.inv().func(ra,pcs,npts,xy,errs,consts);
				return(msg);
			}
			typ = (int)(pcs[12] + 0.001);

			if( consts == null)
			{
				pc = pcsconst().func(ra,pcs);
				if(pc == null)
				return(0);
				consts = pc.getDvals();
				errs = pc.getIvals();
			}
			dvals1 = new double[consts.length-2];
			System.arraycopy(consts,2,dvals1,0,dvals1.length);

			switch(typ)
			{
				default:
				case 0:
					r = a;
					break;
				case 1:
					r = a*Math.sqrt(1.0- e);
					break;
				case 2:		/* Authalic */
					r = PeMath.auth_r(a,e);
					break;
				case 3:		/* Authalic, with authalic latitudes */
					r = PeMath.auth_r(a,e);
					// The delegate inverse returns pcs[11] as the latitude of a point at the
					// centre, so pcs[11] must hold the authalic origin here; the conversion below
					// turns that back into phi0.
					pcs[11] = PeMath3.phi_to_beta_wconst(e,pcs[11],dvals1);
					beta = true;
					break;
			}
			dvals[0] = r;
			dvals[1] = 0.;
			msg = PePrjGnomonic.inv().func(dvals,pcs,npts,xy,errs,consts);
			pcs[11] = phi0;
			// The delegate returns authalic latitudes; when at least one point converted, each
			// latitude is mapped back to geodetic with the same constants.
			if(msg != 0 && beta == true)
			{
				for(n = 0; n < npts; n++)
				{
					xy[n][1] = PeMath3.beta_to_phi_wconst(e,xy[n][1],dvals1);
				}
			}
						
			return(msg);
		}
	}

	final class PCSConstFunc implements PePCSConstFunction
	{
		/**
		 * Type 3 on an ellipsoid gives 20 values. Indices 0 and 1 hold cos and sin of the authalic
		 * origin latitude, and 2 to 19 hold the constants filled by beta_authalic_constants. Those
		 * constants are computed first because phi_to_beta_wconst needs them.
		 */
		public PeConstants func(double[] ra, double[] pcs)
		{
			PeConstants rc = new PeConstants();
			int ndvals = 0, nivals, typ;
			double e, phi0, beta0;
			double[] dvals = null;
			int[] ivals = null;

			e = ra[1];
			phi0 = pcs[11];

			typ = (int)(pcs[12] +0.001);
			if(PeMacros.PE_SPHERE(e))
			{
				ndvals = 2;
			}else {
				switch( typ)
				{
					default:
					case 0:
					case 1:
					case 2:
						ndvals = 2;
						break;
					case 3:
						ndvals = 20;	/* 18 for series */
						break;
				}
			}
			nivals = 2;
			ivals = new int[nivals];
			dvals = new double[ndvals];
			if(ivals == null || dvals == null)
				return(null);
			ivals[0] = nivals;
			ivals[1] = ndvals;

			// A sphere, or types 0 to 2, need only cos and sin of the geodetic origin latitude.
			if(PeMacros.PE_SPHERE(e))
			{
				dvals[0] = Math.cos(phi0);
				dvals[1] = Math.sin(phi0);
			}else {
				switch( typ)
				{
					default:
					case 0:
					case 1:
					case 2:
						dvals[0] = Math.cos(phi0);
						dvals[1] = Math.sin(phi0);
						break;
					case 3:
						double[] tmp = new double[dvals.length - 2];
						PeMath3.beta_authalic_constants(e,tmp,0);
						beta0 = PeMath3.phi_to_beta_wconst(e,phi0,tmp);
						System.arraycopy(tmp,0,dvals,2,tmp.length);
						dvals[0] = Math.cos(beta0);
						dvals[1] = Math.sin(beta0);
						break;
				}
			}

			rc.ivals = ivals;
			rc.dvals = dvals;

			return(rc);
		}
	}

	final class PCSValid implements PePCSValidFunction
	{
		/**
		 * Requires pcs[10], pcs[11] and pcs[12], returning 347 for the first one missing.
		 */
		public int func(PeParameter[] pcs)
		{
			if( pcs[10] == null)
				return(347);
			if( pcs[11] == null)
				return(347);
			if( pcs[12] == null)
				return(347);
			return(0);
		}
	}
}
