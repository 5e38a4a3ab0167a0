package com.esri.sde.sdk.pe;

/***
 * Coordinate systems transformation.
 */
 /***
  * Methods for coordinate system transformations.
  */

public class PeCSTransformations
{
   //FUNCTION: PeCSTransformations::projGeog ()
   // direction 0: projected to geographic, 1: geographic to projected
   public static int projGeog ( PeProjectedCS pcs, int count, double coordinates[], int direction )
throws PeProjectionException
   {
    // Any direction other than 0 or 1 leaves coordinates untouched and returns status 0.
    int status=0;
	switch (direction) {
		case 0:
		status = PeCSTransformations.projToGeog ( pcs, count, coordinates );
		break;
		case 1:
		status = PeCSTransformations.geogToProj ( pcs, count, coordinates );
		break;
		default:
		break;
	}
	return (status);
   }

   //FUNCTION: PeCSTransformations::geogToProj ()
   public static int geogToProj ( PeProjectedCS pcs, int count, double coordinates[] )throws PeProjectionException
   {

// variables declaration
	int i =0;

	// Converts count geographic points, stored as interleaved pairs in coordinates, to projected
	// ones in place. pcs.getParameters() must hold at least 16 entries; a null entry leaves its
	// slot at 0.0 unless a default is set below.
	PeParameters pepm[] = new PeParameters[16];
    PeParameters[] pepwork = null;
	double[] spheroidparams = new double[2];
	double[] projectionparams =new double[16];
	double[] projectionparamswork = null;

	PeGeographicCS gcs = pcs.getGeogCoordSys();
	PeSpheroid pespheroid = gcs.getDatum().getSpheroid();
	PeUnit pgcsunit = gcs.getUnit();
	PeProjection pepj = pcs.getProjection();
	PointTransform pepwdproj = null;
	PeParameters[] pothercs = pcs.getParameters();
	PeUnit ppcsunit = pcs.getUnit();
	double pcsf = ppcsunit.getUnitFactor();
	double gcsf = pgcsunit.getUnitFactor();

// spheroid variables
	spheroidparams[0] = pespheroid.getAxis();
	spheroidparams[1] = pespheroid.getFlattening();
	// Turns flattening f into squared eccentricity f(2 - f); for f = 0.01 this gives 0.0199.
	spheroidparams[1] *= 2.0 - spheroidparams[1];

// forward projection
	pepwdproj = pepj.getForward();

// get values
	for ( i=0; i<16; i++) {
		pepm[i] = pothercs[i];
		if ( pepm[i] != null ) {
			projectionparams[i] = pepm[i].getValue();
		}
	}

// adjust other CS parameters to GCS units
	projectionparams[6]  *= gcsf;
	// Slots 2-4, 6-11 and 14 are scaled by the geographic unit factor and slots 0, 1 and a Height
	// in 15 by the projected one, so the transform gets both in base units.
	projectionparams[2]  *= gcsf;
	projectionparams[3]  *= gcsf;
	projectionparams[8]  *= gcsf;
	projectionparams[4]  *= gcsf;
	projectionparams[9]  *= gcsf;
	projectionparams[10]  *= gcsf;
	projectionparams[11]  *= gcsf;
	projectionparams[7] *= gcsf;
	projectionparams[14] *= gcsf;
// and to PCS units
	projectionparams[0]  *= pcsf;
	projectionparams[1]  *= pcsf;

	if (pepm[15]!=null) {
		if (((pepm[15].getName()).compareToIgnoreCase("Height"))==0) projectionparams[15]  *= pcsf;
	}

// special cases if pcs params are null
	if ( pepm[5] == null)  {
		// Defaults are set after scaling, so the 1.0 values are not rescaled and slot 4 takes slot
		// 3's already scaled value.
		projectionparams[5] = 1.0;
	}
	if ( pepm[4] == null)  {
		projectionparams[4] = projectionparams[3];
	}
	if ( pepm[12] == null ) {
		projectionparams[12] = 1.0;
	}
	if ( pepm[13] == null ) {
		projectionparams[13] = 1.0;
	}

// extra stuff
	GTConstants ptr = pcs.getPCSConstants();
	int[] lcon = null;
	double[] dcon =null;

	if (ptr != null) {
		lcon = ptr.getIntConstants();
		dcon = ptr.getDoubleConstants();
	}

// convert input geographic coordinates to proper units
	for ( i=count-1; i>=0; i-- ) {
		// Pairs are scaled in place, so the caller's array changes even if the transform fails.
		// lcon and dcon stay null when the PCS has no constants.
		coordinates[i*2+1] *= gcsf;
		coordinates[i*2+0] *= gcsf;
	}

// transform source coordinates
	int status = pepwdproj.transform(spheroidparams, projectionparams, count, coordinates, lcon, dcon);

// normalize result to proper units
	if (status >= 0) {
		// Only on success are false easting and northing (slots 0 and 1) added and the result
		// returned to PCS units. With pcsf 0.3048, a false easting of 0 and a result of 152.4, the
		// stored x becomes 500.0. On failure the array stays in base units.
		for ( i=count-1; i>=0; i-- ) {
			coordinates[i*2+0] += projectionparams[0];
			coordinates[i*2+1] += projectionparams[1];
			coordinates[i*2+0] /= pcsf;
			coordinates[i*2+1] /= pcsf;
		}
	}
	return (status);
   }

   //FUNCTION: PeCSTransformations::projToGeog ()
   public static int projToGeog ( PeProjectedCS pcs, int count, double coordinates[] )
throws PeProjectionException
   {
      // A center of 0.0 means no recentering on a meridian.
      return(PeCSTransformations.projToGeogCenter (pcs, count, coordinates, 0.0));
   }

   //FUNCTION: PeCSTransformations::projToGeogCenter ()
   public static int projToGeogCenter ( PeProjectedCS pcs, int count, double coordinates[], double centerOnMeridian)
throws PeProjectionException
   {

// variables declaration
	int i  =0;
	// Inverse of geogToProj with the same parameter handling. centerOnMeridian is given in GCS
	// units, and 0 turns recentering off.
	double centerMeridian = 0.0;

	PeParameters pepm[] = new PeParameters[16];
	double[] spheroidparams = new double[2];
	double[] projectionparams = new double[16];

	int [] lcon =null;
	double[] dcon = null;

	PeGeographicCS gcs = pcs.getGeogCoordSys();
	PeSpheroid pespheroid = gcs.getDatum().getSpheroid();
	PeUnit pgcsunit = gcs.getUnit();
	PeProjection pepj = pcs.getProjection();
	PointTransform pepwdproj = null;
	PeParameters[] pothercs = pcs.getParameters();
	PeUnit ppcsunit = pcs.getUnit();
	double pcsf = ppcsunit.getUnitFactor();
	double gcsf = pgcsunit.getUnitFactor();

// spheroid variables
	spheroidparams[0] = pespheroid.getAxis();
	spheroidparams[1] = pespheroid.getFlattening();
	spheroidparams[1] *= 2.0 - spheroidparams[1];

// inverse projection
	pepwdproj = pepj.getInverse();

// get values
	for ( i=0; i<16; i++) {
		pepm[i] = pothercs[i];
		if (pepm[i] != null) {
			projectionparams[i] = pepm[i].getValue();
		}
	}

// adjust other CS parameters to GCS units
	projectionparams[6]  *= gcsf;
	projectionparams[2]  *= gcsf;
	projectionparams[3]  *= gcsf;
	projectionparams[8]  *= gcsf;
	projectionparams[4]  *= gcsf;
	projectionparams[9]  *= gcsf;
	projectionparams[11]  *= gcsf;
	projectionparams[10]  *= gcsf;
	projectionparams[7] *= gcsf;
	projectionparams[14] *= gcsf;
// and to PCS units
	projectionparams[0]  *= pcsf;
	projectionparams[1]  *= pcsf;

	if (pepm[15]!=null) {
		if (((pepm[15].getName()).compareToIgnoreCase("Height"))==0) projectionparams[15]  *= pcsf;
	}

// special cases if pcs params are null
	if ((pepm[5]) == null)  projectionparams[5] = 1.0;
	if ((pepm[4]) == null)  projectionparams[4] = projectionparams[3];
	if ((pepm[12]) == null ) projectionparams[12] = 1.0;
	if ((pepm[13]) == null ) projectionparams[13] = 1.0;
	centerMeridian = centerOnMeridian*gcsf;

// extra stuff
	GTConstants ptr = pcs.getPCSConstants();

	if (ptr != null) {
		lcon = ptr.getIntConstants();
		dcon = ptr.getDoubleConstants();
	}

// convert input projected coordinates to proper units
	for ( i=count-1; i>=0; i-- ) {
		// Scaling must come before the subtraction, because slots 0 and 1 are already in base
		// units.
		coordinates[i*2+0] *= pcsf;
		coordinates[i*2+1] *= pcsf;
// remove false easting and northing
		coordinates[i*2+0] -= projectionparams[0];
		coordinates[i*2+1] -= projectionparams[1];
	}

// transform source coordinates
	int status = pepwdproj.transform(spheroidparams, projectionparams, count, coordinates, lcon, dcon);

// honor meridian parameter
	if (PeMacros.PE_ZERO(centerMeridian) == false )
	  for (i=0; i<count; i++) {
		// delta_center works in base units, before the division by gcsf. Unlike the forward path,
		// units are converted back whatever status the transform returned.
		coordinates[i*2+0] = PeMath.delta_center ( coordinates[i*2+0], centerMeridian);
		coordinates[i*2+1] /= gcsf;
		coordinates[i*2+0] /= gcsf;
	}
	else
	  for (i=count-1; i>=0; i--) {
		coordinates[i*2+1] /= gcsf;
		coordinates[i*2+0] /= gcsf;
	}
	return (status);
   }

   //FUNCTION: PeCSTransformations::coordsysToAdjhcs ()
   public static int coordsysToAdjhcs ( PeAdjHCS  ahcs,  int count, double[][] coordinates)
throws PeProjectionException
   {

	// coordinates is a two-dimensional array here, handed to the forward transform of the method
	// together with the values held by ahcs.
	PeHTMethod tmet = ahcs.getHTMethod();
	PeArray parray = ahcs.getArray();

// forward transformation of source coordinates
	int status = tmet.getForward().transformCoordinates(parray.getNumValues(), parray.getValues(), count, coordinates);
	return (status);
   }

   //FUNCTION: PeCSTransformations::adjhcsToCoordsys ()
   public static int adjhcsToCoordsys ( PeAdjHCS  ahcs,  int count, double[][] coordinates )
throws PeProjectionException
   {

	// Same as coordsysToAdjhcs, but through the inverse transform.
	PeHTMethod tmet = ahcs.getHTMethod();
	PeArray parray = ahcs.getArray();

// inverse transformation of source coordinates
	int status = tmet.getInverse().transformCoordinates(parray.getNumValues(), parray.getValues(), count, coordinates);
	return (status);
   }

   //FUNCTION: PeCSTransformations::geogToGeog ()
   public static int geogToGeog ( PeGeogTransformations gt, int count, double igcs[],  double ogcs[],  int direction)
throws PeProjectionException
   { return (PeGTTransformations.geogToGeog ( gt, count, igcs, ogcs, direction));
   }

   //FUNCTION: PeCSTransformations::geog1ToGeog2 ()
   public static int geog1ToGeog2 ( PeGeogTransformations gt, int count, double igcs[],  double ogcs[])
throws PeProjectionException
   { return (PeCSTransformations.geogToGeog ( gt, count, igcs, ogcs, 0));
   }

   //FUNCTION: PeCSTransformations::geog2ToGeog1 ()
   public static int geog2ToGeog1 ( PeGeogTransformations gt, int count, double igcs[],  double ogcs[])
throws PeProjectionException
   { return (PeCSTransformations.geogToGeog ( gt, count, igcs, ogcs, 1));
   }
}
