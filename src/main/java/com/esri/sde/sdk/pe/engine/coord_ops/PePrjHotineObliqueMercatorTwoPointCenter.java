/*
 * Projects points with the shared two-point Hotine oblique Mercator routines, then shifts and
 * rotates their planar output. Forward calls the two-point forward first, then subtracts the y
 * offset from each point and rotates it. Inverse applies the exact reverse rotation and adds the
 * offset back before calling the two-point inverse. Both read the rotation cosine, rotation sine
 * and y offset from dvals slots 5, 6 and 7 of the two-point constants, building them when the
 * caller passes none.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeConstants;
import com.esri.sde.sdk.pe.engine.PePCSConstFunction;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

public class PePrjHotineObliqueMercatorTwoPointCenter
{

	final class PCSConstFunc implements PePCSConstFunction
	{
	
		public PeConstants func(double params[],double coord_params[])
		{
		
			PeConstants pcsConst=null;
		
			// No constants of its own: the two-point constant set is reused unchanged, so the
			// dvals slots read below are the ones that function fills.
			pcsConst=PePrjHotineTwoPoint.pcsconst().func(params,coord_params);
		
			return pcsConst;
		}
	}
	
	final class PCSValid implements PePCSValidFunction
	{
	
		/**
		 * Returns 347 as soon as slot 8, 9, 3, 4 or 11 is missing, checked in that order, and 0
		 * only when all five are present.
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
		public int func(double params[],double coord_params[],int count,double pnts[][],int ivals[],double dvals[])
		{
			PeConstants temp_const = null;
			// Local variables and tags:
			double rotCos;
			double rotSin;
			double y_offset;
			int error_num;

			// Rotate the two-point result after shifting it by the y offset.

			if (dvals == null)
			{
				// Without caller constants both dvals and ivals are rebuilt here; if that fails
				// the call returns 0 and no point is touched.
				temp_const = pcsconst().func(params, coord_params);
				if (temp_const == null)
				{
					return 0;
				}
				dvals = temp_const.getDvals();
				ivals = temp_const.getIvals();
			}

			// Extract values from the dvals array.
			rotCos = dvals[5];
			rotSin = dvals[6];
			y_offset = dvals[7];

			// The two-point forward must run first because the shift and rotation below act on its
			// planar output; its return value is passed back unchanged, and the loop still
			// transforms all count points whatever it returned.
			error_num = PePrjHotineTwoPoint.fwd().func(params, coord_params, count, pnts, ivals, dvals);

			for (int i=0;i < count;i++)
			{
				double x;
				double y;

				x = pnts[i][0];
				y = pnts[i][1] - y_offset;
				// With y already shifted, the turn is x' = x·sin + y·cos, y' = y·sin − x·cos; e.g.
				// sin 0 and cos 1 take (2, 3) to (3, −2).
				pnts[i][0] = x * rotSin + y * rotCos;
				pnts[i][1] = y * rotSin - x * rotCos;
			}


			return error_num;
		}

	}
	final class Inverse implements PeProjectionFunction
	{
		public int func(double params[],double coord_params[],int count,double pnts[][],int ivals[],double dvals[])
		{
			PeConstants temp_const = null;
			// Local variables and tags:
			double rotCos;
			double rotSin;
			double y_offset;

			// Undo the rotation and the y offset before the two-point inverse.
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

			// Extract values from the dvals array.
			rotCos = dvals[5];
			rotSin = dvals[6];
			y_offset = dvals[7];

			for (int i=0;i < count;i++)
			{
				double x;
				double y;

				x = pnts[i][0];
				y = pnts[i][1];
				// Undoes Forward's turn because sin² + cos² = 1: (3, −2) with sin 0 and cos 1
				// gives x = 2 and y = 3 plus the offset, ready for the two-point inverse.
				pnts[i][0] = x * rotSin - y * rotCos;
				pnts[i][1] = y * rotSin + x * rotCos + y_offset;
			}

			return PePrjHotineTwoPoint.inv().func(params,coord_params,count,pnts,ivals,dvals);
		}

	}
	
	
	/**
	 * Each factory creates a new outer instance because the function classes are inner, non-static
	 * classes.
	 */
	static PeProjectionFunction fwd()
	{
		return (new PePrjHotineObliqueMercatorTwoPointCenter()).new Forward();
	}
	
	
	static PeProjectionFunction inv()
	{
		return (new PePrjHotineObliqueMercatorTwoPointCenter()).new Inverse();
	}
	
	
	static PePCSConstFunction pcsconst()
	{
		return (new PePrjHotineObliqueMercatorTwoPointCenter()).new PCSConstFunc();
	}
	
	
	static PePCSValidFunction pcsvalid()
	{
		return (new PePrjHotineObliqueMercatorTwoPointCenter()).new PCSValid();
	}

	/**
	 * Registers code 43035 and the projection name with the four functions; the last two entries
	 * are null.
	 */
	public static PeProjListEntry vector=new PeProjListEntry(43035,"Hotine_Oblique_Mercator_Two_Point_Center",fwd(),inv(),pcsconst(),pcsvalid(),null,null);

}
