package com.esri.sde.sdk.projection;

/**	PeCSTransformations class contains static function to perform dimensional
	conversions between Geographic and Projected Coordinate Systems
*/
final public class PeCSTransformations{
	static int scratchA;
	static int scratchB;


	/** Project or unproject an array of doubles.  When projecting, the input 
	    coordinate system is assumed to be geographic and the output coordinate
	    system is projected.
	    
	    <br />	        __in__	PeProjectedCS  cs,
	    <br /> 	        __in__  Const Int  DimXY,
	    <br />        	__inout__ Double  Buffer[],
	    <br />        	__in__  PeTrans  transform
	    <br /> Input:
	    <br /> 	cs:	The projected coordinate system to use.
	    <br /> 	DimXY:	The number of point to transform.
	    <br /> 	Buffer[]:   An input/output array of doubles holding consecutive
	    <br />                 x, y pairs (x at index 2*n, y at index 2*n+1).
	    <br /> 	         Transformed values overwrite the original values.
	    <br /> 	transform:  	The flag to indicate the direction of transformation:
	    <br />                 0 unprojects, 1 projects, any other value does nothing.
	    <br /> Output:
	    <br /> 	buffer:	Transformed values as consecutive x, y pairs.
	*/
	public static int projGeog( PeProjectedCS cs, int dimXY,
						      double[] buffer, int transform ) throws PeProjectionException{
		// Any transform value other than 0 or 1 leaves buffer untouched and returns 0.
		int err = 0;

		switch (transform){
		case 0: err = projToGeog( cs, dimXY, buffer ); break;
		case 1: err = geogToProj( cs, dimXY, buffer ); break; 
		}
		return err; 
	}


	/** Project an array of doubles.  The function takes an array of doubles in geographic 
	    coordinates and a project coordinate system and returns the associated projected 
	    coordinates.  The function calls the forward projection method.
	    <br />
	    <br />	        __in__	PeProjectedCS cs,
	    <br />	        __in__  Const Int dim_XY,
	    <br />        	__inout__ Double  buffer)[],
	    <br /> Input:
	    <br /> 	cs:	The projected coordinate system to use.
	    <br /> 	dim_XY:	The number of point to transform.
	    <br /> 	buffer[]:	An input/output array of doubles holding consecutive
	    <br />                x, y pairs (x at index 2*n, y at index 2*n+1).
	    <br />                Transformed values overwrites the original values.
	    <br /> Output:
	    <br /> 	buffer:	The projected coordinates as consecutive x, y pairs.
	*/

	public static int geogToProj (PeProjectedCS cs, int dimXY, double [] buffer) throws PeProjectionException{
		PeParameters parms[] = null;
		double retParam[] = null,
		p[] = null;
		CoordinateTransform forward;
		PeUnit cs_unit = null;
		double cs_unit_factor;
		// cs must supply a geographic CS with a datum and spheroid, a unit and a projection; each
		// is dereferenced without a check.
		PeGeographicCS geogCS = cs.getGeogCoordSys();
		PeSpheroid shape = geogCS.getDatum().getSpheroid();
		PeUnit gcs_unit = geogCS.getUnit();
		PeProjection proj = cs.getProjection();
		double gcs_unit_factor;
		int kerr = 0;
		int i;
		ArrayResult pcs_const = null;
		int pcs_int[] = null;
		double pcs_dbl[] = null;


		parms = new PeParameters[16];
		retParam = new double[2];
		p = new double[16];

		parms = cs.getParameters();
		cs_unit = cs.getUnit();
		gcs_unit_factor = gcs_unit.getUnitFactor();
		cs_unit_factor = cs_unit.getUnitFactor();
		/* semi-major axis and eccentricity squared */
		retParam[0]  = shape.getAxis();
		// Converts flattening to eccentricity squared, e² = f(2 - f); for f = 0.01 this gives
		// 0.0199.
		retParam[1]  = shape.getFlattening();
		retParam[1] *= 2.0 - retParam[1];
		forward = proj.getForward();

		// getParameters() must return at least 16 entries. A null entry leaves its slot at 0.0,
		// which the defaults below replace for slots 3, 4, 5, 12 and 13.
		for( i = 0; i < 16; i++ ){
			if( parms[i] != null )
				p[i] = parms[i].getValue();
		}
		
		/* convert the parameters to internal units */
		p[6]  *= gcs_unit_factor;
		p[2]  *= gcs_unit_factor;
		p[3]  *= gcs_unit_factor;
		p[8]  *= gcs_unit_factor;
		p[4]  *= gcs_unit_factor;
		p[9]  *= gcs_unit_factor;
		p[10] *= gcs_unit_factor;
		p[11] *= gcs_unit_factor;
		p[7]  *= gcs_unit_factor;
		p[14] *= gcs_unit_factor;
		// Slots 15, 0 and 1 are linear and take the projected unit factor; the others take the
		// geographic one.
		p[15] *= cs_unit_factor;
		p[0]  *= cs_unit_factor;
		p[1]  *= cs_unit_factor;
		
		if( parms[15] != null ){
			if( parms[15].getName().compareToIgnoreCase("Height") == 0 )
				p[15] *= cs_unit_factor;
		}  

		/* if some descriptive parm values missing assign them defaults */
		if( parms[5] == null )
			p[5] = 1.0;

		// Runs after unit scaling, so the copied value is already in internal units. A missing
		// slot 4 takes slot 3, and a missing slot 3 takes slot 4.
		if( parms[4] == null )
			p[4] = p[3];
  
		if( parms[3] == null && parms[4] != null )
			p[3] = p[4];
  
		if( parms[12] == null )
			p[12] = 1.0;
  
		if( parms[13] == null )
			p[13] = 1.0;
	
		/* Pull out PCS parameters if any */
		pcs_const = cs.getPCSConstants();
		// With no PCS constants both arrays stay null and go to the transform as null.
		if( pcs_const != null ){
			pcs_int = pcs_const.getIntConstants();
			pcs_dbl = pcs_const.getDoubleConstants();
		}
		/* convert the input coordinates to internal units */
		for (i = dimXY - 1; i >= 0; i--){ 
			// Pair i sits at indices 2i and 2i+1, so buffer needs at least 2*dimXY elements; a
			// dimXY of zero or less leaves it unchanged.
			buffer[i + i + 1] *= gcs_unit_factor;
			buffer[i + i + 0] *= gcs_unit_factor;
		}
		// kerr is returned as is; when it is negative the block below is skipped and buffer stays
		// in internal units without p[0], p[1] added.
		kerr = forward.transform( retParam, p,  dimXY, buffer, pcs_int, pcs_dbl);

		/*  convert the results to user units */
		if( kerr >= 0){
			for ( i = dimXY - 1; i >= 0; i--){
				// p[0] and p[1] are already in internal units, so they are added before dividing
				// by cs_unit_factor.
				buffer[i + i + 0] += p[0];
				buffer[i + i + 1] += p[1];
				buffer[i + i + 0] /= cs_unit_factor;
				buffer[i + i + 1] /= cs_unit_factor;
			}
		}
		return kerr; 
	}
	
	/** Unproject an array of doubles.  The function takes an array of doubles in projected
	    coordinates and a projected coordinate system and returns the associated geographic 
	    coordinates.  The function calls the inverse projection method.
	    <br />
	    <br />	        __in__	PeProjectedCS cs,
	    <br /> 	        __in__  Const Int dim_XY,
	    <br />        	__inout__ Double buffer[],
	    <br /> Input:
	    <br /> 	cs:	The projected coordinate system to use.
	    <br /> 	dim_XY:	 The number of point to transform.
	    <br /> 	buffer[]:	 An input/output array of doubles holding consecutive
	    <br />                 x, y pairs (x at index 2*n, y at index 2*n+1).
	    <br />                 Transformed values overwrite the original values.
	    <br /> Output:
	    <br />        buffer:	Geographic coordinates as consecutive longitude,
	    <br />                 latitude pairs in the units of the geographic coordinate system.
	*/
	public static int projToGeog (PeProjectedCS cs, int dimXY, double [] buffer) throws PeProjectionException {
		// Delegates with a center meridian of 0.0.
		return projToGeogCenter( cs, dimXY, buffer, 0.0 );
	}
		

	  /**	Unproject an array of doubles with respect to a center meridian of longitude.  The function takes 
	   an array of doubles in projected coordinates and a projected coordinate
	   system and returns the associated geographic coordinates.  The function
	   calls the inverse projection method.
	   <br />
	   <br />		__in__	PeProjectedCS cs,
	   <br />     	__in__  int dim_XY,
	   <br />		__inout__ double buffer[],
	   <br />		__in__  double centerLonRadians
	   <br /> Input:
	   <br /> 	cs:	The projected coordinate system to use.
	   <br /> 	dim_XY:	 The number of point to transform.
	   <br /> 	buffer[]:	 An input/output array of doubles holding consecutive
	   <br />                 x, y pairs (x at index 2*n, y at index 2*n+1).
	   <br />                 Transformed values overwrite the original values.
	   <br /> 	centerLonRadians - The meridian to center the output on.
	   <br /> Output:
	   <br />        buffer:	Geographic coordinates as consecutive longitude,
	   <br />                 latitude pairs in the units of the geographic coordinate system.
	*/
  
  	public static int projToGeogCenter( PeProjectedCS cs, int dimXY, double[] buffer, double centerLonRadians ) throws PeProjectionException {

		// Setup mirrors geogToProj: the same parameter scaling, the same defaults and the same
		// 16-entry requirement on getParameters().
		PeParameters parms[] = new PeParameters[16];
		double retParam[] = new double[2],
			p[] = new double[16];
		CoordinateTransform inverse;
		PeUnit cs_unit;
		double cs_unit_factor;
		PeGeographicCS geogCS = cs.getGeogCoordSys();
		PeSpheroid shape = geogCS.getDatum().getSpheroid();
		PeUnit gcs_unit = geogCS.getUnit();
		PeProjection proj = cs.getProjection();
		double gcs_unit_factor;
		int kerr = 0;
		int i;
		double center_offset = 0;
		ArrayResult pcs_const = null;
		int pcs_int[] = null;
		double pcs_dbl[] = null;

		parms = cs.getParameters();
		cs_unit = cs.getUnit();
		gcs_unit_factor = gcs_unit.getUnitFactor();
		cs_unit_factor = cs_unit.getUnitFactor();
		/* semi-major axis and eccentricity squared */
		retParam[0] = shape.getAxis();
		retParam[1] = shape.getFlattening();
		retParam[1] *= 2.0 - retParam[1];
		inverse = proj.getInverse();

		for ( i = 0 ; i < 16; i++ ){
			if( parms[i] != null )
				p[i] = parms[i].getValue();
		}
		/* convert the parameters to internal units */
		p[6]  *= gcs_unit_factor;
		p[2]  *= gcs_unit_factor;
		p[3]  *= gcs_unit_factor;
		p[8]  *= gcs_unit_factor;
		p[4]  *= gcs_unit_factor;
		p[9]  *= gcs_unit_factor;
		p[11] *= gcs_unit_factor;
		p[10] *= gcs_unit_factor;
		p[7]  *= gcs_unit_factor;
		p[14] *= gcs_unit_factor;
		p[15] *= cs_unit_factor;
		p[0]  *= cs_unit_factor;
		p[1]  *= cs_unit_factor;
		if( parms[15] != null ){
			if( parms[15].getName().compareToIgnoreCase("Height") == 0 )
				p[15] *= cs_unit_factor;
		}  

		/* if some descriptive parm values missing assign them defaults */
		if( parms[5] == null )
			p[5] = 1.0;

		if( parms[4] == null )
			p[4] = p[3];
  
		if( parms[3] == null && parms[4] != null )
			p[3] = p[4];
  
		if( parms[12] == null )
			p[12] = 1.0;

		if( parms[13] == null )
			p[13] = 1.0;

		// Scaled by the geographic unit factor so it is in the same internal units as buffer after
		// the inverse transform.
		center_offset = centerLonRadians * gcs_unit_factor;

		/* Pull out PCS parameters if any */
		pcs_const = cs.getPCSConstants();
		if( pcs_const != null ){
			pcs_int = pcs_const.getIntConstants();
			pcs_dbl = pcs_const.getDoubleConstants();
		}
    
    	/*  convert the input coordinates to internal units and remove the false origin */
		for( i = dimXY - 1; i >= 0; i-- ){ 
			// Scale first, then subtract p[0] and p[1], because the false origin is held in
			// internal units.
			buffer[i + i + 0] *= cs_unit_factor;
			buffer[i + i + 1] *= cs_unit_factor;
			buffer[i + i + 0] -= p[0];
			buffer[i + i + 1] -= p[1];
		}
    
		// Unlike geogToProj, the result is rescaled whatever kerr is.
		kerr = inverse.transform( retParam, p,  dimXY, buffer, pcs_int, pcs_dbl );
		// A nonzero center recenters each longitude with delta_center while still in internal
		// units, before dividing.
		if( !PeMacros.PE_ZERO(center_offset) ){
			for( i = 0; i < dimXY; i++ ){
				buffer[i + i + 0] = PeMath.delta_center(buffer[i + i + 0], center_offset );
				buffer[i + i + 1] /= gcs_unit_factor;
				buffer[i + i + 0] /= gcs_unit_factor;
			}
		}else{
			for( i = dimXY - 1; i >= 0; i-- ){ 
				buffer[i + i + 1] /= gcs_unit_factor;
				buffer[i + i + 0] /= gcs_unit_factor;
			}
		}
		return kerr;
  	}

	/** Transform from adjusted host coordinate system (AHCS) coordinates to projected coordinates on the Adjusted host.
	    <br /> 	        __in__	PeAdjHCS  hcs,
	    <br /> 	        __in__  Const Int  dimXY,
	    <br />        	__inout__ Double Buffer[][2]
	    <br /> Input:
	    <br /> 	hcs:		Adjusted host coordinate system describing transformation.
	    <br /> 	dimXY:		Number of points to transform.
	    <br /> 	buffer[][2]:		An input/output array of doubles.  Each entry of the 
	    <br /> 	                the array is a pair of X and Y coordinates to transform. 
	    <br /> 	                Values in the array are overwritten with the results.
	    <br /> Output:
	    <br /> 	buffer:		Projected coordinates on the adjusted host. Each entry of the 
	    <br />                array contains a pair of X and Y coordinates.
	    
	*/
	public static int coordsysToAdjhcs( PeAdjHCS hcs, int dimXY, double[][] buffer ) throws PeProjectionException{
		int kerr = 0;
		PeHTMethod htMethod = null;
		PeArray hpArray = null;

		htMethod = hcs.getHTMethod();
		hpArray = hcs.getArray();

		// Each buffer row holds one x, y pair. This is the same call as adjhcsToCoordsys except
		// that it uses the forward method.
		kerr = htMethod.getForward().transform ( hpArray.getNumValues(), hpArray.getValues(),  dimXY,buffer);
		return kerr;
	}
	
	/** Transform from projected coordinates on the adjusted host to adjusted host coordinates.
	    <br /> 	        __in__	PeAdjHCS  hcs,
	    <br /> 	        __in__  Const Int  dimXY,
	    <br />        	__inout__ Double  buffer[][2]
	    <br /> Input:
	    <br /> 	hcs:		Adjusted host coordinate system describing transformation.
	    <br /> 	dimXY:		Number of points to transform.
	    <br /> 	buffer[][2]:		An input/output array of doubles.  Each entry of 
	    <br />                    the array is a pair of X and Y coordinates to transform. 
	    <br />                    Values in the array are overwritten with the results.
	    <br /> Output:
	    <br /> 	buffer:		Projected coordinates on the AHCS. Each entry of the array 
	    <br />                    contains a pair of X and Y coordinates.
	    
	*/
	public static int adjhcsToCoordsys( PeAdjHCS hcs, int dimXY, double[][] buffer ) throws PeProjectionException{
		int kerr = 0;
		PeHTMethod htMethod = null;
		PeArray hpArray = null;

		htMethod = hcs.getHTMethod();
		hpArray = hcs.getArray();

		kerr = htMethod.getInverse().transform ( hpArray.getNumValues(), hpArray.getValues(),  dimXY,buffer);
		return kerr;
	}

	/** Transform an array of positions with a geographic transformation in the
	 * given direction.  Delegates to {@link PeGTTransformations}.
	 * <p>
	 * The contents of the buffers are modified in place.
	 */
	public static int geogToGeog(PeGeogTransformations trans, 
					int dimXY, double[] buffer, double[] zValues, int direction) throws PeProjectionException{

		return PeGTTransformations.geogToGeog(trans,dimXY,buffer,zValues,direction);
	}

	/**
	 * Transform an array of positions from the geographic FROM coordinate
	 * system to the pivot coordinate system using a geographic
	 * transformation.
	 * <p>
	 * The contents of the buffers are modified in place.
	 */
	public static int geog1ToGeog2(PeGeogTransformations trans, 
					int dimXY, double[] buffer, double[] zValues) throws PeProjectionException{
		
		return PeGTTransformations.geog1ToGeog2(trans,dimXY,buffer,zValues);

	}
	
	/**
	 * Transform an array of positions in the pivot coordinate system to the
	 * geographic TO coordinate system using a geographic transformation.
	 * <p>
	 * The contents of the buffers are modified in place.
	 */
	public static int geog2ToGeog1(PeGeogTransformations trans, 
					int dimXY, double[] buffer, double[] zValues) throws PeProjectionException{
		
		return PeGTTransformations.geog2ToGeog1(trans,dimXY,buffer,zValues);

	}
}
