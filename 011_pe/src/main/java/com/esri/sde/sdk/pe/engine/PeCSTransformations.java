package com.esri.sde.sdk.pe.engine;

public final class PeCSTransformations
{					// class PeCSTransformations

/****************************************************************/
/*  projGeog				  			*/
/*								*/
/*  Projects (and unprojects) points between a projection and	*/
/*  its geographic coordinate system (longitude/latitude).	*/
/*  This routine uses a PeProjcs object to specify the		*/
/*  coordinate system.						*/
/*								*/
/*  Input:							*/
/*    pcs, the projected coordinate system which is used to	*/
/*      determine the projection and C.S. parameters.		*/
/*    npts, number of points to be projected.  Each point is	*/
/*      two values; the first is x/longitude, and the second	*/
/*      is y/latitude.						*/
/*    dir, 0 to unproject to geographic coordinates and 1 to	*/
/*	project from geographic coordinates.			*/
/*								*/
/*  Input/Output:						*/
/*    pts, the points which are projected or unprojected in	*/
/*	place.							*/
/*								*/
/*  Return Codes:						*/
/*    The status of the projection function, or 0 if the	*/
/*    direction is unknown or the constants can't be loaded.	*/
/*								*/
/****************************************************************/

public static int projGeog (PeProjcs pcs, int npts, double[][] pts, int dir)
{

// Direction 0 runs the inverse and 1 the forward transform. Any other value returns 0 and leaves
// pts untouched.
switch (dir) {
case 0:

    return (projToGeog (pcs, npts, pts));
case 1:
    return (geogToProj (pcs, npts, pts));
}
return (0);

}	// end of projGeog()


/****************************************************************/
/*  geogToProj							*/
/*								*/
/*  Projects points from a geographic coordinate system to a	*/
/*  projection.  This routine uses a PeProjcs object to		*/
/*  specify the coordinate system.				*/
/*								*/
/*  Input:							*/
/*    pcs, the projected coordinate system which is used to	*/
/*      determine the projection and C.S. parameters.		*/
/*    npts, number of points to be projected.  Each point is	*/
/*      two values; the first is longitude, and the second	*/
/*      is latitude (angle units).				*/
/*								*/
/*  Input/Output:						*/
/*    pts, the points which are projected in place.  After	*/
/*	the call they are x, y in the linear unit of the	*/
/*	projection.						*/
/*								*/
/*  Return Codes:						*/
/*    The status of the projection function, or 0 if the	*/
/*    constants can't be loaded.				*/
/*								*/
/****************************************************************/

public static int geogToProj (PeProjcs pcs, int npts, double[][] pts)
{				/* begin geogToProj		*/
double[]	params = new double[16];
double[]	earth  = new double[2];

int[]		ivals = null;
double[]	dvals = null;

PeConstants	consts = null;

PeGeogcs	geocs;
PeSpheroid	spid;
PeAngunit	geounits;
PeProjection	proj;
PeParameter[]	parms;
PeLinunit	linunits;
PeProjectionFunction functi;

double	anffact;
double	linfact;
int	status;
int	i;


/*
 *	First, load the spheroid parameters, etc.
 */
geocs = pcs.getGeogcs ();
spid = geocs.getDatum ().getSpheroid ();

geounits = geocs.getUnit ();

proj = pcs.getProjection ();
parms = pcs.getParameters ();

linunits = pcs.getUnit ();

anffact = geounits.getUnitFactor ();
linfact = linunits.getUnitFactor ();

earth[0] = spid.getAxis ();
earth[1] = spid.getFlattening ();
// Turns flattening f into squared eccentricity f(2 - f). For example, f = 0.01 gives 0.01 * 1.99 =
// 0.0199.
earth[1] *= (2.0 - earth[1]);		/* squared eccentricity */

functi = proj.getForward ();


/*
 *	Now, load all values from the parameters.
 */
for (i = 0; i < 16; i++) {
    if (parms[i] != null) {
	params[i] = parms[i].getValue ();
    }
}


/*
 *	Convert the angular parameters by the angular unit factor and
 *	the linear ones by the linear unit factor.
 */
params[6 ] *= anffact;
params[2 ] *= anffact;
params[3 ] *= anffact;
params[8 ] *= anffact;
params[4 ] *= anffact;
params[9 ] *= anffact;
params[10] *= anffact;
params[11] *= anffact;
params[7 ] *= anffact;
params[14] *= anffact;

params[15] *= linfact;	/* just in case */
params[0 ] *= linfact;
params[1 ] *= linfact;
// When this code matches, params[15] is scaled by linfact a second time, on top of the scaling
// above.
if (parms[15] != null
 && parms[15].getCode ()
					== 100005) {
    params[15] *= linfact;
}


/*
 *	A few post modifications.  Messy but let's get it done now.
 */
if (parms[5] == null) {
    params[5 ] = 1.0;
}
// If only one of [3] and [4] is given, the other takes its value. If neither is given, both stay
// 0.0.
if (parms[4] == null) {
    params[4 ] =
					params[3];
}
if ((parms[3] == null)
 && (parms[4] != null)) {
    params[3 ] =
					params[4];
}
if (parms[12] == null) {
    params[12 ] = 1.0;
}
if (parms[13] == null) {
    params[13 ] = 1.0;
}


/*
 *	If we don't have constants (and we should always try to), get
 *	them (the function stores them in the object pcs).
 */
switch (pcs.getConstStatus ()) {
case -1 :
    return (0);
// Falls through to default on purpose, so a successful load continues the same way as constants
// that were already present.
case 0 :
    if (! pcs.loadConstants ()) {
	return (0);
    }
default :
    break;
}
consts = pcs.getPCSConstants ();
if (consts != null) {
    ivals = consts.getIvals ();
    dvals = consts.getDvals ();
}


// Points are scaled into the same angular scale as the parameters before the projection function
// sees them. Each point is handled on its own, so loop order does not matter.
for (i = npts - 1; i >= 0; i--) {
    pts[i][1] *= anffact;
    pts[i][0] *= anffact;
}


status = functi.func (earth, params, npts, pts, ivals, dvals);


/*
 *	If we were successful, we now need to add the false origin and
 *	convert back to the linear unit of the projection.
 */
if (status >= 0) {
    for (i = npts - 1; i >= 0; i--) {
	pts[i][0] += params[0];
	pts[i][1] += params[1];
	pts[i][0] /= linfact;
	pts[i][1] /= linfact;
    }
}



return (status);

}			/* end of geogToProj()		*/


/****************************************************************/
/*  projToGeog						  	*/
/*								*/
/*  Projects points from a projection to a geographic coordi-	*/
/*  nate system.  This routine uses a PeProjcs object to		*/
/*  specify the coordinate system.				*/
/*								*/
/*  Input:							*/
/*    pcs, the projected coordinate system which is used to	*/
/*      determine the projection and C.S. parameters.		*/
/*    npts, number of points to be unprojected.  Each point is	*/
/*      two values; the first is x, and the second is y.	*/
/*								*/
/*  Input/Output:						*/
/*    pts, the points which are unprojected in place.  After	*/
/*	the call they are longitude, latitude (angle units).	*/
/*								*/
/*  Return Codes:						*/
/*    The status of the projection function, or 0 if the	*/
/*    constants can't be loaded.				*/
/*								*/
/*  Contents:							*/
/*    We simply call projToGeogCenter with a center longitude	*/
/*    of zero.							*/
/*								*/
/****************************************************************/

public static int projToGeog (PeProjcs pcs, int npts, double[][] pts)
{				/* begin projToGeog		*/
int	status;

// A center of 0.0 always takes the branch with no longitude adjustment.
status = projToGeogCenter (pcs, npts, pts, 0.0);
return (status);

}			/* end of projToGeog()		*/


/****************************************************************/
/*  projToGeogCenter					  	*/
/*								*/
/*  Projects points from a projection to a geographic coordi-	*/
/*  nate system.  This routine uses a PeProjcs object to		*/
/*  specify the coordinate system.  The center longitude is	*/
/*  given and, if it is not zero, the output longitudes will	*/
/*  be adjusted relative to it.					*/
/*								*/
/*  Input:							*/
/*    pcs, the projected coordinate system which is used to	*/
/*      determine the projection and C.S. parameters.		*/
/*    npts, number of points to be unprojected.  Each point is	*/
/*      two values; the first is x, and the second is y.	*/
/*    center, the center longitude in the angular unit of the	*/
/*      geographic coordinate system.				*/
/*								*/
/*  Input/Output:						*/
/*    pts, the points which are unprojected in place.  After	*/
/*	the call they are longitude, latitude (angle units).	*/
/*								*/
/*  Return Codes:						*/
/*    The status of the projection function, or 0 if the	*/
/*    constants can't be loaded.				*/
/*								*/
/****************************************************************/

public static int projToGeogCenter (PeProjcs pcs, int npts,
					double[][] pts, double center)
{				/* begin projToGeogCenter	*/
double[]	params = new double[16];
double[]	earth  = new double[2];
double		longcent;

int[]		ivals = null;
double[]	dvals = null;

PeConstants	consts = null;

PeGeogcs	geocs;
PeSpheroid	spid;
PeAngunit	geounits;
PeProjection	proj;
PeParameter[]	parms;
PeLinunit	linunits;
PeProjectionFunction functi;

double	anffact;
double	linfact;
int	status;
int	i;


/*
 *	First, load the spheroid parameters, etc.
 */
geocs = pcs.getGeogcs ();
spid = geocs.getDatum ().getSpheroid ();

geounits = geocs.getUnit ();

proj = pcs.getProjection ();
parms = pcs.getParameters ();

linunits = pcs.getUnit ();

anffact = geounits.getUnitFactor ();
linfact = linunits.getUnitFactor ();

earth[0] = spid.getAxis ();
earth[1] = spid.getFlattening ();
earth[1] *= (2.0 - earth[1]);		/* squared eccentricity */

functi = proj.getInverse ();


/*
 *	Now, load all values from the parameters.
 */
for (i = 0; i < 16; i++) {
    if (parms[i] != null) {
	params[i] = parms[i].getValue ();
    }
}


/*
 *	Convert the angular parameters by the angular unit factor and
 *	the linear ones by the linear unit factor.
 */
params[6 ] *= anffact;
params[2 ] *= anffact;
params[3 ] *= anffact;
params[8 ] *= anffact;
params[4 ] *= anffact;
params[9 ] *= anffact;
params[11] *= anffact;
params[10] *= anffact;
params[7 ] *= anffact;
params[14] *= anffact;

params[15] *= linfact;	/* just in case */
params[0 ] *= linfact;
params[1 ] *= linfact;
if (parms[15] != null
 && parms[15].getCode ()
					== 100005) {
    params[15] *= linfact;
}


/*
 *	A few post modifications.
 */
if (parms[5] == null) {
    params[5 ] = 1.0;
}
if (parms[4] == null) {
    params[4 ] =
					params[3];
}
if ((parms[3] == null)
 && (parms[4] != null)) {
    params[3 ] =
					params[4];
}
if (parms[12] == null) {
    params[12 ] = 1.0;
}
if (parms[13] == null) {
    params[13 ] = 1.0;
}
// The center is given in the geographic angular unit, so it is scaled like the points.
longcent = center * anffact;


/*
 *	If we don't have constants (and we should always try to), get
 *	them (the function stores them in the object pcs).
 */
switch (pcs.getConstStatus ()) {
case -1 :
    return (0);
case 0 :
    if (! pcs.loadConstants ()) {
	return (0);
    }
default :
    break;
}
consts = pcs.getPCSConstants ();
if (consts != null) {
    ivals = consts.getIvals ();
    dvals = consts.getDvals ();
}


// Exact reverse of the forward output step: scale by linfact first, then remove the false origin.
// Both are in the same scaled unit.
for (i = npts - 1; i >= 0; i--) {
    pts[i][0] *= linfact;	/* undo the output conversions	*/
    pts[i][1] *= linfact;	/* of the forward direction	*/
    pts[i][0] -= params[0];
    pts[i][1] -= params[1];
}


status = functi.func (earth, params, npts, pts, ivals, dvals);


/*
 *	We now need to fixup the longitude values and convert back to
 *	the angular unit.
 */
if (! PeMacros.PE_ZERO (longcent)) {
    for (i = 0; i < npts; i++) {
	pts[i][0] = PeMath.delta_center (pts[i][0], longcent);
	pts[i][1] /= anffact;
	pts[i][0] /= anffact;
    }
} else {
    for (i = 0; i < npts; i++) {
	pts[i][1] /= anffact;
	pts[i][0] /= anffact;
    }
}


return (status);

}			/* end of projToGeogCenter()	*/


/******************************************************************/
/** Support routines follow.  These transfer an input single     **/
/** array to a double array, call the respective routine and     **/
/** transfer the results back.                                   **/
/******************************************************************/

/****************************************************************/
/*  projGeog				  			*/
/*								*/
/*  Single dimension array form of projGeog; the points are	*/
/*  intermixed (x, y, another x, another y, etc.).		*/
/*								*/
/****************************************************************/
public  static int projGeog (PeProjcs pcs, int npts, double[] pts, int dir)
{				/* begin projGeog		*/
// An unknown direction leaves status at 0 and pts unchanged.
int	status = 0;

/*
 *	The called routines convert the incoming single dimension array
 *	to a double dimension array and send out the output to the
 *	normal call.
 */
switch (dir) {
case 0 :
    status = projToGeog (pcs, npts, pts);
    break;
case 1 :
    status = geogToProj (pcs, npts, pts);
    break;
}

return (status);

}			/* end of projGeog		*/


public static int geogToProj (PeProjcs pcs, int npts, double[] pts)
{				/* begin geogToProj		*/
int	status;
double[][]   tmppts;

// pts holds interleaved x, y values, so it must contain at least 2 * npts entries. A negative npts
// throws here. Zero gives an empty array, and the projection function is still called.
tmppts = new double[npts][2];

PeArrays.toDoubleDimension (pts, tmppts, npts);
status = geogToProj (pcs, npts, tmppts);
// Results are copied back into the caller's array, so the single-array form is also in place.
PeArrays.toSingleDimension (tmppts, pts, npts);

return (status);

}			/* end of geogToProj()		*/


public static int projToGeog (PeProjcs pcs, int npts, double[] pts)
{				/* begin projToGeog		*/
int	status;

// Java resolves this to the double[] overload of projToGeogCenter, which handles the array
// conversion.
status = projToGeogCenter (pcs, npts, pts, 0.0);
return (status);

}			/* end of projToGeog()		*/


public static int projToGeogCenter (PeProjcs pcs, int npts,
					double[]  pts, double center)
{				/* begin projToGeogCenter	*/
int	status;
double[][]   tmppts;

tmppts = new double[npts][2];

PeArrays.toDoubleDimension (pts, tmppts, npts);
status = projToGeogCenter (pcs, npts, tmppts, center);
PeArrays.toSingleDimension (tmppts, pts, npts);

return (status);

}			/* end of projToGeogCenter()	*/


}				// end of class PeCSTransformations
