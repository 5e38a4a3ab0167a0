package com.esri.sde.sdk.sg;

/**
 * This class contains methods to convert a value or array of values between
 * planar floating point coordinates and integer system coordinates, using
 * the false origins and units of the coordinate reference.
*/
class SuConv {

	/**
	 * Remainder of v by c, truncated and carrying the sign of v, or 0 when truncation is
	 * off. Subtracting it snaps v toward zero to a multiple of c. Example: v 12.37 and c 0.1 give
	 * about 0.07, and 12.37 minus that is 12.3.
	 */
	static double COORD_TRUNC(double v,double c) 
	{
		return Sg.SgGlobalCoordinateTruncationFlag ? v % c : 0.0;
	};
	
	static double TWIDDLE(double t) {
		return Sg.SgGlobalCoordinateTruncationFlag ? t : 0.0;
	}

	static int CONVERT_TO_SYSTEM(double falseOrigin, double units, double planeValue, 
	   			SgCoordinate systemValue, LFLOAT tempValue, long limit ) 
	{
		if (SgComn.SG_IS_NAN(planeValue))
			return(SgException.SG_COORD_OUT_OF_BOUNDS);
		else {
			// Adding .5 before the truncating cast rounds half up. Example: falseOrigin 100, units
			// 1000 and planeValue 100.0123 give 12.8, stored as 12. Results at or below zero or
			// above limit fail with -2021, so values at or below falseOrigin minus 0.5/units are
			// rejected.
			tempValue.val = (planeValue - falseOrigin) * units + .5;
			if ((tempValue.val <= 0.0) || (tempValue.val > limit) )
				return(SgException.SG_COORD_OUT_OF_BOUNDS);
			else
				systemValue.val = (long)tempValue.val;
		}
		return(0);
	}

	static void CONVERT_TO_PLANAR(double falseOrigin, double units, double cRound, double halfSU, double systemValue,
			LFLOAT planeValue, LFLOAT tempValue ) 
	{
		if (Sg.SgGlobalCoordinateTruncationFlag)
		{
			// halfSU is added before snapping to the cRound grid. Without the truncation flag the
			// value is returned unrounded.
			tempValue.val = (systemValue / units) + TWIDDLE(halfSU) ;
			planeValue.val = tempValue.val - COORD_TRUNC(tempValue.val, cRound) + falseOrigin ;
		}
		else
		{
			planeValue.val = (systemValue / units) + falseOrigin ;
			tempValue.val = planeValue.val;
		}
	};



/*
** FUNCTION SgsValueToSystem :
**
**		Converts a double precision floating point value using
**		the supplied false origin and units to a system coordinate.
**		A NaN value becomes SG_M_NODATA.
*/

	static int SgsValueToSystem	(double falseOrigin,
		double units ,
		double planeValue ,
		SgCoordinate pSystemValue )
	{
	LFLOAT tempValue = new LFLOAT();
	int rc ;


			// NaN is stored as SG_M_NODATA here, whereas CONVERT_TO_SYSTEM alone rejects it with
			// -2021.
			if (SgComn.SG_IS_NAN(planeValue))
					pSystemValue.val = SgComn.SG_M_NODATA;
			else
		{
			rc = CONVERT_TO_SYSTEM(falseOrigin,units,planeValue,pSystemValue,
					tempValue, SgComn.SULIMIT64);

			if (rc != 0)
				return(rc);
		}
		return(0);
	}

/*
** FUNCTION SgsValueToPlane :
**
**		Converts an integer system value to a
**		double floating point planar value.
**		SG_M_NODATA becomes a NaN.
*/

	static int SgsValueToPlane (
				double falseOrigin,
				double units ,
				double cRound,
				double halfSU,
				long systemValue,
			LFLOAT pPlaneValue )
	{
	LFLOAT tempValue = new LFLOAT();


			if (systemValue == SgComn.SG_M_NODATA)
				SgComn.SG_MAKE_QNAN(pPlaneValue);
			else
				CONVERT_TO_PLANAR(falseOrigin,units,cRound,halfSU,systemValue,
				pPlaneValue,tempValue);
		// Always returns 0.
		return(0);
	}


/*
** FUNCTION SgsLFloatValueToPlane :
** Converts a floating point system value to a
**	planar value using false origins and units.
*/
	
	static int SgsLFloatValueToPlane(
			double falseOrigin,
			double units ,
			double cRound,
			double halfSU,
			double systemValue,
			LFLOAT pPlaneValue )
		{
LFLOAT tempValue = new LFLOAT();

			// Unlike SgsValueToPlane, this passes SG_M_NODATA through unchanged rather than
			// turning it into NaN.
			if (systemValue == SgComn.SG_M_NODATA) 
				pPlaneValue.val = SgComn.SG_M_NODATA;
			else
				CONVERT_TO_PLANAR(falseOrigin,units,cRound,halfSU,systemValue,
				pPlaneValue,tempValue);

		return(0);
	}

/*
** FUNCTION SgsSimplePointsToSystem :
** Converts points from planar coordinates to system coords.
*/

	static int SgsSimplePointsToSystem (
							SgCoordRef coordRef,
							int numPoints,
							SgSimpleShapePointArray pXYPlane,
							LFLOATArray pZPlane,
							LFLOATArray pMPlane,
							SgSimpleIntPointArray pXYSystem,
							SgCoordinateArray pZSystem,
							SgCoordinateArray pMSystem )
	{
	int rc ;
		long limit;
		

		int index ;
		LFLOAT px = new LFLOAT(), py = new LFLOAT(), pz = new LFLOAT(), pm = new LFLOAT();
		SgCoordinate xval = new SgCoordinate(),
		yval = new SgCoordinate(),
		zval = new SgCoordinate(),
		mval = new SgCoordinate();
		SgSimpleShapePoint dpt = null;


		// The upper bound comes from the coordinate reference, not from SULIMIT64 as in
		// SgsValueToSystem.
		limit = SgComn.GET_SULIMIT(coordRef);

	  if (numPoints != 0) {
		  
			for (index = 0;index < numPoints;index ++){
				yval.val = xval.val = 0;
				dpt = pXYPlane.get(index);
				// Returns on the first failing value, including a NaN x or y. Points already
				// converted stay written in pXYSystem.
				if ((rc = CONVERT_TO_SYSTEM(coordRef.falseX, coordRef.xyUnits,
						dpt.x, xval, px,limit)) != 0)
					return(rc);
				if ((rc = CONVERT_TO_SYSTEM(coordRef.falseY, coordRef.xyUnits,
						dpt.y, yval, py,limit)) != 0)
					return(rc);

				pXYSystem.array[pXYSystem.ptr+index] =
					new SgSimpleIntPoint(xval.val,yval.val);
			}
		}

	  	// Z is converted only when both arrays and both backing arrays exist. With no planar Z but
	  	// a system Z array, the output is zero-filled. If either backing array is null, nothing is
	  	// written.
	  	if (pZPlane != null && pZSystem != null) { 
			if (pZPlane.array == null || pZSystem.array == null) { }
			else
				for (index = 0; index < numPoints; index++) {
					zval.val = 0;
					if ((rc = CONVERT_TO_SYSTEM(coordRef.falseZ, coordRef.zUnits,
						pZPlane.get(index), zval, pz, limit)) != 0)
						return(rc);
					pZSystem.set(zval.val,index);
				}
		} else {
			if (pZSystem != null && pZSystem.array != null)
				for (index = 0; index < numPoints; index++)
					pZSystem.set(0L,index);
		}

		if (pMPlane != null && pMSystem != null) {
			if (pMPlane.array == null || pMSystem.array == null) { }
			else
				for (index = 0; index < numPoints; index++) {
					// NaN measures become SG_M_NODATA rather than failing. A missing planar M
					// array fills the output with SG_M_NODATA.
					if (SgComn.SG_IS_NAN(pMPlane.get(index))) 
						pMSystem.set(SgComn.SG_M_NODATA,index);
					else {
						mval.val = SgComn.SG_M_NODATA ;
						if ((rc = CONVERT_TO_SYSTEM(coordRef.falseM, coordRef.mUnits,
							pMPlane.get(index), mval, pm, limit)) != 0)
							return(rc);
						pMSystem.set(mval.val,index);
					}
				}
		} else {
			if (pMSystem != null && pMSystem.array != null) {
				for (index = 0; index < numPoints; index++) {
					pMSystem.set(SgComn.SG_M_NODATA,index);
				}
			}
		}
		return(0);
	}



/*
** FUNCTION SgsSimplePointsToPlane :
** Converts points from system coordinates to floating
** point planar coordinates, optionally in reverse order.
*/

	static int SgsSimplePointsToPlane (
		SgCoordRef coordRef,
		int numPoints,
		boolean reverse,
		SgSimpleIntPointArray pXYSystem,
		SgCoordinateArray pZSystem,
		SgCoordinateArray pMSystem,
		SgSimpleShapePointArray pXYPlane,
		LFLOATArray pZPlane,
		LFLOATArray pMPlane )
	{

		LFLOAT px = new LFLOAT(), py = new LFLOAT(), pz = new LFLOAT(), pm = new LFLOAT();
		LFLOAT xval = new LFLOAT(), yval = new LFLOAT(), mval = new LFLOAT() ,zval = new LFLOAT();

		int index,outdex,start;
		int increment;
		SgSimpleShapePoint dpt = null;
		SgSimpleIntPoint pt = null;

		// When reversed, input is read from the last point down, while output is still written
		// from index 0 up.
		if (reverse){
			start = numPoints - 1;
			increment = -1; 
		}
		else {
			start = 0;
			increment = 1; 
		}

		SgSimpleShapePoint[] tempxys = new SgSimpleShapePoint[numPoints];

		for (outdex = 0,index = start; outdex < numPoints; outdex ++,index += increment) {
			yval.val = xval.val = 0.0;
			pt = pXYSystem.get(index);
			CONVERT_TO_PLANAR(coordRef.falseX, coordRef.xyUnits,
			coordRef.xyCRound,coordRef.xyHalfSU,pt.x,xval,px);
			CONVERT_TO_PLANAR(coordRef.falseY, coordRef.xyUnits,
			coordRef.xyCRound,coordRef.xyHalfSU,pt.y, yval, py);

			pXYPlane.array[pXYPlane.ptr+outdex] = new SgSimpleShapePoint(xval.val,yval.val);
		}

		if (pZPlane != null && pZSystem != null) {
			// With no system Z, an existing planar Z array is zero-filled; the measures below are
			// filled with NaN instead.
			if (pZPlane.array == null || pZSystem.array == null) {
				if (pZPlane.array != null)
					for (outdex = 0; outdex < numPoints; outdex++)
						pZPlane.set(0.0,outdex);
			} 
			else 
				for (outdex = 0, index = start; outdex < numPoints;outdex ++, index += increment) {
					zval.val = 0.0;
					CONVERT_TO_PLANAR(coordRef.falseZ, coordRef.zUnits,
						coordRef.zCRound,coordRef.zHalfSU,pZSystem.get(index), zval, pz);
					pZPlane.set(zval.val,outdex);
				}
		}
		if (pMPlane != null && pMSystem != null) {
			if (pMPlane.array == null || pMSystem.array == null) {
				if (pMPlane.array != null) {
					for (outdex = 0; outdex < numPoints; outdex++) {
						SgComn.SG_MAKE_QNAN(mval);
						pMPlane.set(mval.val,outdex);
					}
				}
			}
			else
				for (outdex = 0,index = start; outdex < numPoints; 
					outdex ++, index += increment) {
					// Only measures above SG_M_NODATA are converted; SG_M_NODATA and anything
					// below it become NaN.
					if (pMSystem.get(index) > SgComn.SG_M_NODATA) {
						mval.val = 0.0;
						CONVERT_TO_PLANAR(coordRef.falseM, coordRef.mUnits,
							coordRef.mCRound,coordRef.mHalfSU,pMSystem.get(index), mval, pm);
						pMPlane.set(mval.val,outdex);
					} else {
						SgComn.SG_MAKE_QNAN(mval);
						pMPlane.set(mval.val,outdex);
					}
				}
		}
		return(0);
	}



/*
** FUNCTION SgsPointsToSystem :
** Converts points with x, y, z and m values from planar
** coordinates to system coordinates.
*/

	static int SgsPointsToSystem(SgCoordRef coordRef,int numPoints, 
		SgShapePointArray pPlanePoints,
		SgIntPointArray pSystemPoints )
	{
		int rc ;
		int index;
		LFLOAT tempValue = new LFLOAT();
		SgCoordinate xval = new SgCoordinate(),yval = new SgCoordinate(), zval = new SgCoordinate(),
			mval = new SgCoordinate() ;
		SgShapePoint dpt = new SgShapePoint();
		SgIntPoint[] ipt = new SgIntPoint[numPoints];
		long limit;

		limit = SgComn.GET_SULIMIT(coordRef);
		for (index = 0; index < numPoints; index++) {
			zval.val = yval.val = xval.val = 0;
			mval.val = SgComn.SG_M_NODATA;
			dpt = pPlanePoints.get(index);

			if ((rc = CONVERT_TO_SYSTEM(coordRef.falseX, coordRef.xyUnits,
				dpt.x, xval, tempValue, limit)) != 0)
					return(rc);
			if ((rc = CONVERT_TO_SYSTEM(coordRef.falseY, coordRef.xyUnits,
				dpt.y, yval, tempValue,limit)) != 0)
					return(rc);
			// A NaN z fails with -2021, unlike a NaN m, which is stored as SG_M_NODATA.
			if ((rc = CONVERT_TO_SYSTEM(coordRef.falseZ, coordRef.zUnits,
				dpt.z, zval, tempValue, limit)) != 0)
					return(rc);
			ipt[index] = new SgIntPoint();
			ipt[index].x = xval.val;
			ipt[index].y = yval.val;
			ipt[index].z = zval.val;
			if (SgComn.SG_IS_NAN(dpt.m)) 
				ipt[index].m = SgComn.SG_M_NODATA;
			else {
				mval.val = SgComn.SG_M_NODATA;
				if ((rc = CONVERT_TO_SYSTEM(coordRef.falseM, coordRef.mUnits,
					dpt.m, mval, tempValue, limit)) != 0)
					return(rc);
				ipt[index].m = mval.val;
			}
		}

		// Results reach pSystemPoints only after every point converts, so a failure leaves it
		// untouched.
		System.arraycopy(ipt,0,pSystemPoints.array,pSystemPoints.ptr,numPoints);

		return(0);
	}

/*
** FUNCTION SgsPointsToPlane :
** Converts points with x, y, z and m values from system
** coordinates to planar coordinates, optionally in reverse order.
*/

	static int SgsPointsToPlane(SgCoordRef coordRef,int numPoints,
		boolean reverse,
		SgIntPointArray pSystemPoints,
		SgShapePointArray pPlanePoints)
	{
		int index,outdex,start;
		int increment;
		LFLOAT px = new LFLOAT(), py = new LFLOAT(), pz = new LFLOAT(), pm = new LFLOAT() ;
		LFLOAT xval = new LFLOAT(), yval = new LFLOAT(), zval = new LFLOAT(), mval = new LFLOAT();
		SgIntPoint ipt = null;
		SgShapePoint dpt = null;

		if (reverse){
			start = numPoints - 1;
			increment = -1; 
		}
		else {
			start = 0;
			increment = 1; 
		}

		for (outdex = 0,index = start; outdex < numPoints; 
			outdex ++, index += increment) {
			zval.val = yval.val = xval.val = 0;
			// Values are written into the point objects pPlanePoints already holds; none are
			// created.
			dpt = pPlanePoints.get(outdex);
			ipt = pSystemPoints.get(index);
			CONVERT_TO_PLANAR(coordRef.falseX, coordRef.xyUnits,
							coordRef.xyCRound, coordRef.xyHalfSU,
							ipt.x, xval, px);
			CONVERT_TO_PLANAR(coordRef.falseY, coordRef.xyUnits,
							coordRef.xyCRound, coordRef.xyHalfSU,
							ipt.y, yval, py);
			CONVERT_TO_PLANAR(coordRef.falseZ, coordRef.zUnits, 
							coordRef.zCRound, coordRef.zHalfSU,	
							ipt.z, zval, pz);
			dpt.x = xval.val;
			dpt.y = yval.val;
			dpt.z = zval.val;
			// Only the exact SG_M_NODATA value maps to NaN here, whereas SgsSimplePointsToPlane
			// maps anything at or below it.
			if (pSystemPoints.get(index).m == SgComn.SG_M_NODATA) {
				SgComn.SG_MAKE_QNAN(mval);
				dpt.m = mval.val;
			} else {
				mval.val = 0.0;
				CONVERT_TO_PLANAR(coordRef.falseM, coordRef.mUnits, 
						coordRef.mCRound, 	coordRef.mHalfSU, ipt.m, mval, pm);
				dpt.m = mval.val;
			}
		}

		return(0);
	}


/*
** FUNCTION SgsEnvelopeToSystem
** Converts the envelope from planar coordinates
** to system coordinates.
*/

	static int SgsEnvelopeToSystem (
							SgCoordRef coordRef,
							SgShapeEnvelope pPlanarEnvelope,
							ENVELOPE pSystemEnvelope )
{
	int rc ;
	SgCoordinate ival = new SgCoordinate();

		if (Sg.SG_IS_EMPTY_ENVELOPE(pPlanarEnvelope))
			Sg.SG_MAKE_EMPTY_ENVELOPE(pSystemEnvelope);
		else {
			// Each corner is stored before its return code is checked. A failing corner therefore
			// receives whatever ival last held, and a NaN corner becomes SG_M_NODATA.
			rc = SgsValueToSystem(
				coordRef.falseX,coordRef.xyUnits,pPlanarEnvelope.minx,ival );
			pSystemEnvelope.minx = ival.val;
			if (rc != 0)
				return(rc);

			rc = SgsValueToSystem(
					coordRef.falseY,coordRef.xyUnits,pPlanarEnvelope.miny,ival);
			pSystemEnvelope.miny = ival.val;
			if (rc != 0)
				return(rc);

			rc = SgsValueToSystem(
					coordRef.falseX,coordRef.xyUnits,pPlanarEnvelope.maxx,ival);
			pSystemEnvelope.maxx = ival.val;
			if (rc != 0)
				return(rc);
			
			rc = SgsValueToSystem(
					coordRef.falseY,coordRef.xyUnits,pPlanarEnvelope.maxy,ival);
			pSystemEnvelope.maxy = ival.val;
			if (rc != 0)
				return(rc);
		}

		return(0);
}

/*
** FUNCTION SgsEnvelopeToPlane
** Converts the envelope from system coordinates to planar.
*/

	static int SgsEnvelopeToPlane(SgCoordRef coordRef,ENVELOPE pSystemEnvelope,
		SgShapeEnvelope pPlanarEnvelope )
{

LFLOAT dval = new LFLOAT();


		if (Sg.SG_IS_EMPTY_ENVELOPE(pSystemEnvelope))
			Sg.SG_MAKE_EMPTY_ENVELOPE(pPlanarEnvelope);
		else {
			// Return codes are not checked because SgsValueToPlane always returns 0.
			SgsValueToPlane(coordRef.falseX,coordRef.xyUnits,coordRef.xyCRound,
				coordRef.xyHalfSU,pSystemEnvelope.minx,dval);
			pPlanarEnvelope.minx = dval.val;
		
			SgsValueToPlane(coordRef.falseY,coordRef.xyUnits,coordRef.xyCRound,
				coordRef.xyHalfSU,pSystemEnvelope.miny,dval);
			pPlanarEnvelope.miny = dval.val;

			SgsValueToPlane(coordRef.falseX,coordRef.xyUnits,coordRef.xyCRound,
				coordRef.xyHalfSU,pSystemEnvelope.maxx,dval);
			pPlanarEnvelope.maxx = dval.val;
		
			SgsValueToPlane(coordRef.falseY,coordRef.xyUnits,coordRef.xyCRound,
				coordRef.xyHalfSU,pSystemEnvelope.maxy,dval);
			pPlanarEnvelope.maxy = dval.val;
		}
		return(0);
}

		

/*
** FUNCTION SgsCalcCRound
** Calculate the coordinate rounding value for the given units
*/

	static void SgsCalcCRound(double units, LFLOAT pCRound)
	{

		// Math.log10 is the base-10 log, and the cast truncates toward zero. Example: units 1000
		// give log10 999 + 1 ≈ 3.9996, truncated to 3, so cRound is 1e-3. Units below 1 make the log
		// NaN, which casts to 0 and yields 1.
		if (units == 1.0)
			pCRound.val = (double)1;
		else
			pCRound.val = Math.pow(10,-(double)((long)(Math.log10(units-1)+1.0)));
	}

/*
** FUNCTION SgsCalcHalfSU
** Calculate half of the coordinate rounding value
*/

	static void SgsCalcHalfSU(double cRound, LFLOAT pHalfSU)
	{
		// Example: cRound 1e-7 gives 5e-8.
		pHalfSU.val = cRound/2;
	}



}
