/*
 * Converts batches of geographic coordinates from one ellipsoid to another with a seven-parameter
 * similarity transform applied about a pivot point. Forward and Inverse each build a rotation
 * matrix from three angles, scale it, and derive an offset so that the rotation and scale act
 * about (Xp, Yp, Zp). Each point goes through PeMath.curv_to_cart, then the matrix and offset,
 * then PeMath.cart_to_curv, and is written back into the caller's arrays. GTDefaults fills the ten
 * parameter slots the two functions read, and the vector entry bundles all three functions.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeDouble;
import com.esri.sde.sdk.pe.engine.PeGTDefaultsFunction;
import com.esri.sde.sdk.pe.engine.PeGeogtran;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PeMethListEntry;
import com.esri.sde.sdk.pe.engine.PeMethodFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;

public class PeMthMolodenskyBadekas
{
	/**
	 * Registers the method name with the forward, inverse and defaults functions, leaving the two
	 * null slots unset.
	 */
	public static PeMethListEntry		vector = new PeMethListEntry( 9636,true,
	   					  "Molodensky_Badekas",
						  PeMthMolodenskyBadekas.fwd(),
						  PeMthMolodenskyBadekas.inv(),
						  null,
						  PeMthMolodenskyBadekas.gtdefaults(),
						  null );

	/**
	 * Forward, Inverse and GTDefaults are non-static inner classes, so each needs a throwaway
	 * outer instance to be created.
	 */
	static PeMethodFunction fwd(){ return (new PeMthMolodenskyBadekas()).new Forward(); }
	static PeMethodFunction inv(){ return (new PeMthMolodenskyBadekas()).new Inverse(); }
	static PeGTDefaultsFunction gtdefaults(){ return (new PeMthMolodenskyBadekas()).new GTDefaults(); }

	final class Forward implements PeMethodFunction 
	{
		public int func( PeGeogtran op,double srccoefs[],double dstcoefs[],double parms[], int count, double lpa[][],   double height_a[])
		{
			double					xp,yp;
			int						i;
			double					mtx[][] = new double[3][3];
			PeDouble				a = new PeDouble();
			PeDouble				f = new PeDouble();
			PeDouble				p = new PeDouble();
			
			double	srcA = srccoefs[0];
			double	srcF = srccoefs[1];
			double	dstA = dstcoefs[0];
			double	dstF = dstcoefs[1];
			// parms needs at least ten entries: 0-2 translation, 3-5 rotation angles (fed straight
			// to sin/cos, so radians), 6 scale offset, 7-9 pivot point.
			double	dx  = parms[0];
			double	dy  = parms[1];
			double	dz  = parms[2];
			double	Rx  = parms[3];
			double	Ry  = parms[4];
			double	Rz  = parms[5];
			double	M   = parms[6];
			double	Xp  = parms[7];
			double	Yp  = parms[8];
			double	Zp  = parms[9];

			double	Rx_sin = Math.sin(Rx);
			double	Ry_sin = Math.sin(Ry);
			double	Rz_sin = Math.sin(Rz);
			double	Rx_cos = Math.cos(Rx);
			double	Ry_cos = Math.cos(Ry);
			double	Rz_cos = Math.cos(Rz);
			
			// Combined rotation matrix; with all three angles zero it is the identity.
			mtx[0][0] =  Ry_cos * Rz_cos;
			mtx[0][1] =  (Rx_cos * Rz_sin) + (Rx_sin * Ry_sin * Rz_cos);
			mtx[0][2] =  (Rx_sin * Rz_sin) - (Rx_cos * Ry_sin * Rz_cos);
			mtx[1][0] = -(Ry_cos * Rz_sin);
			mtx[1][1] =  (Rx_cos * Rz_cos) - (Rx_sin * Ry_sin * Rz_sin);
			mtx[1][2] =  (Rx_sin * Rz_cos) + (Rx_cos * Ry_sin * Rz_sin);
			mtx[2][0] =  Ry_sin;
			mtx[2][1] = -(Rx_sin * Ry_cos);
			mtx[2][2] =   Rx_cos * Ry_cos;

			// parms[6] is an offset from unity: M = 0 keeps size, and M = 1e-6 scales by 1.000001.
			M = ( 1.0 + M );
			int j;
			for( i=0; i<3; i++ ) 
				for( j=0; j<3; j++ ) 
					mtx[i][j] *= M;


			// Folds the pivot into one offset, since M*R*(x - P) + P + d = M*R*x + (d + P -
			// M*R*P). For example, zero angles and M = 0 give xp = dx, a pure shift.
			xp = (dx + Xp) - ( mtx[0][0]*Xp + mtx[0][1]*Yp + mtx[0][2]*Zp );
			yp = (dy + Yp) - ( mtx[1][0]*Xp + mtx[1][1]*Yp + mtx[1][2]*Zp );
			double zp = (dz + Zp) - ( mtx[2][0]*Xp + mtx[2][1]*Yp + mtx[2][2]*Zp );

			for( i=0; i<count; i++ ) {
						PeMath.curv_to_cart( srcA,srcF,lpa[i][1],lpa[i][0],
						   				height_a!=null?height_a[i]:0.0, a,f,p);
						// Copy the results out first, because cart_to_curv reuses a, f and p as
						// its outputs.
						double x = a.val;
						double y = f.val;
						double z = p.val;
						PeMath.cart_to_curv( dstA,dstF,
						  ( mtx[0][0]*x + mtx[0][1]*y + mtx[0][2]*z + xp), 
						  ( mtx[1][0]*x + mtx[1][1]*y + mtx[1][2]*z + yp), 
						  ( mtx[2][0]*x + mtx[2][1]*y + mtx[2][2]*z + zp), 
						  a,f,p);

			// Clamps rounding overshoot of the value stored in slot 1 to [-pi/2, pi/2].
			if( a.val > Math.PI / 2.0 ) a.val = Math.PI / 2.0;
			else if( a.val < -Math.PI / 2.0 ) a.val = -Math.PI / 2.0;

						lpa[i][1]    = a.val;
						// Slot 0 is passed through PeMath.delta. Heights are written back only
						// when an array was given; otherwise every input height is taken as 0.
						lpa[i][0]   = PeMath.delta(f.val); 
						if( height_a!=null ) height_a[i]=p.val;
			}
        	// Results replace the inputs in place, and every point is processed, so count is
        	// returned.
        	return count;
		}

	}

	final class Inverse implements PeMethodFunction 
	{
		public int func( PeGeogtran op,double srccoefs[],double dstcoefs[],double parms[], 
							     int count, double lpb[][], double height_b[])
		{
			double					xp,yp;
			int						i;
			double					mtx_rot[][] = new double[3][3];
			double					inv_mtx[][] = new double[3][3];
			PeDouble				a = new PeDouble();
			PeDouble				f = new PeDouble();
			PeDouble				p = new PeDouble();
			
			double	srcA = srccoefs[0];
			double	srcF = srccoefs[1];
			double	dstA = dstcoefs[0];
			double	dstF = dstcoefs[1];
			double	dx  = parms[0];
			double	dy  = parms[1];
			double	dz  = parms[2];
			double	Rx  = parms[3];
			double	Ry  = parms[4];
			double	Rz  = parms[5];
			double	M   = parms[6];
			double	Xp  = parms[7];
			double	Yp  = parms[8];
			double	Zp  = parms[9];

			double	Rx_sin = Math.sin(Rx);
			double	Ry_sin = Math.sin(Ry);
			double	Rz_sin = Math.sin(Rz);
			double	Rx_cos = Math.cos(Rx);
			double	Ry_cos = Math.cos(Ry);
			double	Rz_cos = Math.cos(Rz);
			
			mtx_rot[0][0] =  Ry_cos * Rz_cos;
			mtx_rot[0][1] =  (Rx_cos * Rz_sin) + (Rx_sin * Ry_sin * Rz_cos);
			mtx_rot[0][2] =  (Rx_sin * Rz_sin) - (Rx_cos * Ry_sin * Rz_cos);
			mtx_rot[1][0] = -(Ry_cos * Rz_sin);
			mtx_rot[1][1] =  (Rx_cos * Rz_cos) - (Rx_sin * Ry_sin * Rz_sin);
			mtx_rot[1][2] =  (Rx_sin * Rz_cos) + (Rx_cos * Ry_sin * Rz_sin);
			mtx_rot[2][0] =  Ry_sin;
			mtx_rot[2][1] = -(Rx_sin * Ry_cos);
			mtx_rot[2][2] =   Rx_cos * Ry_cos;

			// R is orthonormal, so its transpose is its inverse, and dividing by 1+M undoes the
			// scale. For example, M = 0.5 gives inv_scale 2/3.
			double inv_scale = 1.0 / ( 1.0 + M );
			int j;
			for( i=0; i<3; i++ ) 
				for( j=0; j<3; j++ ) 
					inv_mtx[i][j] = mtx_rot[j][i] * inv_scale;   /* transpose and scale */
					
			// The scaled forward matrix is needed only to derive the same offset Forward adds.
			M = ( 1.0 + M );
			for( i=0; i<3; i++ ) 
				for( j=0; j<3; j++ ) 
					mtx_rot[i][j] *= M;



			xp = (dx + Xp) - ( mtx_rot[0][0]*Xp + mtx_rot[0][1]*Yp + mtx_rot[0][2]*Zp );
			yp = (dy + Yp) - ( mtx_rot[1][0]*Xp + mtx_rot[1][1]*Yp + mtx_rot[1][2]*Zp );
			double zp = (dz + Zp) - ( mtx_rot[2][0]*Xp + mtx_rot[2][1]*Yp + mtx_rot[2][2]*Zp );


			for( i=0; i<count; i++ ) {
						PeMath.curv_to_cart( dstA,dstF,lpb[i][1],lpb[i][0],
						   				height_b!=null?height_b[i]:0.0, a,f,p);
						double x = a.val;
						double y = f.val;
						double z = p.val;
						// Subtracts the offset before applying the inverse matrix, reversing
						// Forward's order of steps.
						x -= xp;
						y -= yp;
						z -= zp;
						PeMath.cart_to_curv( srcA,srcF,
								( inv_mtx[0][0]*x + inv_mtx[0][1]*y + inv_mtx[0][2]*z),
								( inv_mtx[1][0]*x + inv_mtx[1][1]*y + inv_mtx[1][2]*z),
								( inv_mtx[2][0]*x + inv_mtx[2][1]*y + inv_mtx[2][2]*z),
								a,f,p);

			if( a.val > Math.PI / 2.0 ) a.val = Math.PI / 2.0;
			else if( a.val < -Math.PI / 2.0 ) a.val = -Math.PI / 2.0;

						lpb[i][1]    = a.val;
						lpb[i][0]   = PeMath.delta(f.val); 
						if( height_b!=null ) height_b[i]=p.val;
			}

			return count;
		}
	}
	
	final class GTDefaults implements PeGTDefaultsFunction
	{
		public	int			func( PeParameter parms[])
		{
			// Slot 6 is filled last, but each value lands at the index Forward and Inverse read.
			// The return value is the parameter count, 10.
			parms[0] = PeParmList.getParameter(100040); 
			parms[1] = PeParmList.getParameter(100041); 
			parms[2] = PeParmList.getParameter(100042); 
			parms[3] = PeParmList.getParameter(100043); 
			parms[4] = PeParmList.getParameter(100044); 
			parms[5] = PeParmList.getParameter(100045); 
			parms[7] = PeParmList.getParameter(100048); 
			parms[8] = PeParmList.getParameter(100049); 
			parms[9] = PeParmList.getParameter(100050); 
			parms[6] = PeParmList.getParameter(100046); 
			return 10;
		}
	}
}
