/*
 * Projects points with the shared two-point Hotine oblique Mercator routines and then rotates
 * their planar output, with no y offset. Forward calls the two-point forward first and rotates
 * each result. Inverse un-rotates each point first and then calls the two-point inverse. Both take
 * the rotation cosine and sine from dvals slots 5 and 6 of the two-point constants, building those
 * constants when the caller passes none.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeConstants;
import com.esri.sde.sdk.pe.engine.PePCSConstFunction;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

public class PePrjHotineObliqueMercatorTwoPointNaturalOrigin
{
	
	final class PCSConstFunc implements PePCSConstFunction
	{
	
		public PeConstants func(double params[],double coord_params[])
		{
		
			PeConstants pcsConst=null;
		
			// Reuses the two-point constant set unchanged, so dvals slots 5 and 6 are whatever
			// that function stores there.
			pcsConst=PePrjHotineTwoPoint.pcsconst().func(params,coord_params);
		
			return pcsConst;
            
		}
	}
	final class PCSValid implements PePCSValidFunction
	{
	
		/**
		 * Returns 347 as soon as slot 8, 9, 3, 4 or 11 is missing, in that order, and 0 only when
		 * all five are present.
		 */
		public int func(PeParameter parms[])
		{
			if (parms[8] == null)
			{
				return 347;
			}
			if (parms[9] == null)
			{
				return 347;
			}
			if (parms[3] == null)
			{
				return 347;
			}
			if (parms[4] == null)
			{
				return 347;
			}
			if (parms[11] == null)
			{
				return 347;
			}
			return 0;
		}
	}
	final class Forward implements PeProjectionFunction
	{
		public int  func(double params[],double coord_params[],int count,double pnts[][],int ivals[],double dvals[])
		{
			PeConstants temp_const = null;
			// Local variables and tags:
			double rotCos;
			double rotSin;
			int error_num;

			// Rotate the two-point result.
			if (dvals == null)
			{
				// Without caller constants both dvals and ivals are rebuilt here; a null result
				// returns 0 with no point changed.
				temp_const = pcsconst().func(params, coord_params);
				if (temp_const == null)
				{
					return 0;
				}
				dvals = temp_const.getDvals();
				ivals = temp_const.getIvals();
			}

			rotCos = dvals[5];
			rotSin = dvals[6];
			// The two-point forward must run before the rotation; its return value is returned
			// unchanged, and all count points are rotated regardless of it.
			error_num = PePrjHotineTwoPoint.fwd().func(params, coord_params, count, pnts, ivals, dvals);
			for (int i = 0;i < count;i++)
			{
				double x;
				double y;

				x = pnts[i][0];
				y = pnts[i][1];
				// x' = x·sin + y·cos, y' = y·sin − x·cos: sin 1 and cos 0 leave a point as it is,
				// while sin 0 and cos 1 take (2, 3) to (3, −2).
				pnts[i][0] = x * rotSin + y * rotCos;
				pnts[i][1] = y * rotSin - x * rotCos;
			}
		

			return error_num;
		}
	}
	final class Inverse implements PeProjectionFunction
	{
		public int  func(double params[],double coord_params[],int count,double pnts[][],int ivals[],double dvals[])
		{
			PeConstants temp_const = null;

			// Local variables and tags:
			double rotCos;
			double rotSin;

			// Undo the rotation before the two-point inverse.
			if (dvals == null)
			{
				temp_const = pcsconst().func(params, coord_params);
				if (temp_const == null)
				{
					return 0;
				}
				dvals = temp_const.getDvals();
				ivals = temp_const.getIvals();
			}

			rotCos = dvals[5];
			rotSin = dvals[6];

			for (int i = 0;i < count;i++)
			{
				double x;
				double y;

				x = pnts[i][0];
				y = pnts[i][1];
				// Exact reverse of Forward's turn since sin² + cos² = 1: (3, −2) with sin 0 and
				// cos 1 returns to (2, 3).
				pnts[i][0] = x * rotSin - y * rotCos;
				pnts[i][1] = y * rotSin + x * rotCos;
			}
		

			return PePrjHotineTwoPoint.inv().func(params,coord_params ,count,pnts, ivals,dvals);
		}
	}
	

	
	/**
	 * A fresh outer instance is needed because Forward, Inverse and the constant classes are
	 * inner, non-static classes.
	 */
	static PeProjectionFunction fwd()
	{
		return (new PePrjHotineObliqueMercatorTwoPointNaturalOrigin()).new Forward();
	}
	
	
	static PeProjectionFunction inv()
	{
		return (new PePrjHotineObliqueMercatorTwoPointNaturalOrigin()).new Inverse();
	}
	
	
	static PePCSConstFunction pcsconst()
	{
		return (new PePrjHotineObliqueMercatorTwoPointNaturalOrigin()).new PCSConstFunc();
	}
	
	
	static PePCSValidFunction pcsvalid()
	{
		return (new PePrjHotineObliqueMercatorTwoPointNaturalOrigin()).new PCSValid();
	}
	/**
	 * Registers code 43025 and the projection name with the four functions, leaving the last two
	 * entries null.
	 */
	public static PeProjListEntry vector=new PeProjListEntry(43025,"Hotine_Oblique_Mercator_Two_Point_Natural_Origin",fwd(),inv(),pcsconst(),pcsvalid(),null,null);

}
