/*
 * Converts arrays of heights in place between the two vertical coordinate systems of a vertical
 * transformation. vertToVert gathers geographic, spheroid, unit, sign, offset and method
 * parameters, checks what the method code requires, converts the heights into working units, calls
 * the method's forward or inverse function, then converts back to the output system's units.
 * vert1ToVert2 and vert2ToVert1 only fix the direction.
 */
package com.esri.sde.sdk.pe;

public class PeVTTransformations {

    /**
     * Returns 0 without touching y for an invalid direction, missing inputs or an unknown method
     * code; otherwise it returns the status from the vertical function.
     */
    public static int vertToVert(
	PeVerttran verttran,
	int count,
	double x[],
	double y[],
	int direction
    ) throws PeProjectionException
    {
	int resultStatus = 0;
	PeGeographicCS coordsys = null;
	PeVertCS vertcs1 = null;
	PeVertCS vertcs2 = null;
	double longitude = 0.0;
	double unitFactor = 1.0;
	double sign1 = 1.0;
	double sign2 = 1.0;
	double offset1 = 0.0;
	double offset2 = 0.0;
	double unitFactor1 = 1.0;
	double unitFactor2 = 1.0;
	PeVTMethod vtMthod = null;
	VertFunction forward = null;
	VertFunction inverse = null;
	VertFunction vertFunction = null;

	PeParameters params[] = new PeParameters[16];
	double vtParams[] = new double[16];
	double spheroidParams[] = new double[2];
	String constName = null;
	GTConstants vtCoefs = null;
	int intConst[] = null;
	float floatConst[] = null;
	double doubleConst[] = null;

	// direction: 0 = vert1 to vert2, 1 = vert2 to vert1
	switch(direction) {
	case 0:
	case 1:
	    break;
	default:
	    return resultStatus;
	}
	if(verttran == null || y == null || count <= 0)
	{
	    return resultStatus;
	}

/*  Set up vertcal shift parameters: number of points, unit factor,
 *	Special vertical shift parameters.
 */
	coordsys = (PeGeographicCS)verttran.getCoordsys();
	longitude = coordsys.getPrimeM().getLongitude();
	unitFactor = coordsys.getUnit().getUnitFactor();

	// The second spheroid value becomes f(2 - f) from the flattening f, for example f = 0.01 gives
	// 0.0199.
	PeSpheroid spheroid = coordsys.getDatum().getSpheroid();
	spheroidParams[0] = spheroid.getAxis();
	spheroidParams[1] = spheroid.getFlattening();
	spheroidParams[1] = spheroidParams[1] * (2.0 - spheroidParams[1]);
/*
 *	Set up source vertical system parameters
 */
	vertcs1 = verttran.getVertcs1();
	unitFactor1 = vertcs1.getUnit().getUnitFactor();
/*
 *	Set up target vertical system parameters
 */
	vertcs2 = verttran.getVertcs2();
	unitFactor2 = vertcs2.getUnit().getUnitFactor();
/*
 *	Get the vertical method function pointers and code
 */
	vtMthod = verttran.getVTMethod();
	forward = vtMthod.getForward();
	inverse = vtMthod.getInverse();
	int vtMethCode = vtMthod.getCode();

	// Direction 0 uses the forward function and direction 1 the inverse.
	vertFunction = (direction == 0) ? forward : inverse;
/*
 *	Set source and target offset and sign information.
 */
	params = vertcs1.getParameters();
	// A missing sign parameter counts as 1.0 and a missing offset as 0.0; only the product of both
	// signs reaches the function.
	sign1 = PeMacros.PE_SGN(1.0, params[1] != null ? params[1].getValue() : 1.0);
	offset1 = params[0] != null ? params[0].getValue() : 0.0;
	params = vertcs2.getParameters();
	sign2 = PeMacros.PE_SGN(1.0, params[1] != null ? params[1].getValue() : 1.0);
	offset2 = params[0] != null ? params[0].getValue() : 0.0;
/*
 *	Set up transformation parameters
 */
	params = verttran.getParams();
	// Exactly 16 transformation parameters are read, with absent ones set to 0.0, so getParams
	// must supply at least 16 slots.
	for(int i = 0; i < 16; i++)
	{
	    vtParams[i] = params[i] != null ? params[i].getValue() : 0.0;
	}
	// Parameter 0 is scaled by the target vertical unit factor and parameters 2 and 6 by the
	// geographic unit factor before the function sees them.
	vtParams[0] *= unitFactor2;
	vtParams[2] *= unitFactor;
	vtParams[6] *= unitFactor;
	// arc-seconds to radians
	vtParams[13] *= 4.84813681109536e-06;
	vtParams[14] *= 4.84813681109536e-06;
/*
//	Prepare constants used by vertical datum transformations.
*/
	switch(vtMethCode) {
	case PeVTMethodDefs.PE_VTMTH_VERTICAL_OFFSET:
	    break;
	case PeVTMethodDefs.PE_VTMTH_VERTICAL_OFFSET_SLOPE:
	    // Every method except the plain offset needs x, since it reads the horizontal positions.
	    if(x == null) {
		return resultStatus;
	    }
	    break;
	case PeVTMethodDefs.PE_VTMTH_EGM84:
	case PeVTMethodDefs.PE_VTMTH_EGM84_NS:
	case PeVTMethodDefs.PE_VTMTH_EGM96:
	case PeVTMethodDefs.PE_VTMTH_EGM96_NS:
	case PeVTMethodDefs.PE_VTMTH_GEOID:
	case PeVTMethodDefs.PE_VTMTH_VERTCON:
	    if(x == null) {
		return resultStatus;
	    }

	    // Grid-based methods need the constant name from parameter 15; without it nothing is
	    // transformed.
	    if((constName = params[15] != null ? params[15].getName() : null) == null
                 || constName == "") {
	        return resultStatus;
	    }
/*
//	    Load transformation constants and parameters.
*/
	    if(!verttran.isConstLoaded()) {
	        // Constants are loaded once per transformation and reused on later calls.
	        verttran.loadConstants();
	    }

	    vtCoefs = verttran.getVTConstants();
	
	    // When no constants are available the three arrays stay null and the function receives
	    // nulls.
	    if(vtCoefs != null) {
	        intConst =  vtCoefs.getIntConstants();
	        floatConst = vtCoefs.getFloatConstants();
	        doubleConst = vtCoefs.getDoubleConstants();
	    }

	    break;
	default:
	    return resultStatus;
	}
/*
 *	Convert input heights from the input vertical system units.
 */
	switch(direction) {
	// Input heights lose the source offset and are scaled by the source unit factor, for example
	// factor 0.3048, offset 10 and height 110 give 30.48; direction 1 uses the second system as
	// source.
	case 0:
	    if((unitFactor1 != 1.0) || (offset1 != 0.0)) {
		for(int i = 0; i < count; i++) {
		    y[i] = (y[i] - offset1) * unitFactor1;
		}
	    }
	    break;
	case 1:
	    if((unitFactor2 != 1.0) || (offset2 != 0.0)) {
		for(int i = 0; i < count; i++) {
		     y[i] = (y[i] - offset2) * unitFactor2;
		}
	    }
	    break;
	}
/*
 *	Perform vertical transformation.
 */
	resultStatus = vertFunction.transform(
	    spheroidParams,
	    unitFactor,
	    longitude,
	    sign1 * sign2,
	    vtParams,
	    constName,
	    intConst,
	    floatConst,
	    doubleConst,
	    count,
	    x,
	    y
	);

/*  Convert results to the output vertical system units.
 */
	switch(direction) {
	// The reverse step divides by the target unit factor and adds the target offset, undoing the
	// matching input conversion of the other direction.
	case 0:
	    if((unitFactor2 != 1.0) || (offset2 != 0.0)) {
		for(int i = 0; i < count; i++) {
		    y[i] = y[i] / unitFactor2 + offset2;
		}
	    }
	    break;
	case 1:
	    if((unitFactor1 != 1.0) || (offset1 != 0.0)) {
		for(int i = 0; i < count; i++) {
		    y[i] = y[i] / unitFactor1 + offset1;
		}
	    }
	    break;
	}

	return resultStatus;
    }

    public static int vert1ToVert2(
	PeVerttran verttran,
	int count,
	double x[],
	double y[]
    ) throws PeProjectionException
    {
	return vertToVert(
	    verttran,
	    count,
	    x,
	    y,
	    0
	);
    }

    public static int vert2ToVert1(
	PeVerttran verttran,
	int count,
	double x[],
	double y[]
    ) throws PeProjectionException
    {
	return vertToVert(
	    verttran,
	    count,
	    x,
	    y,
	    1
	);
    }
}
