/*
 * Converts arrays of geographic coordinates in place between the two geographic coordinate systems
 * of a PeGeogtran. The core overload gathers both spheroids, prime meridians and angular units
 * together with the method's parameters. It then scales coordinates to radians relative to
 * Greenwich, runs the forward or inverse transform chosen by nDirection, and scales the results
 * into the target system's units. The remaining overloads fix the direction or take a flat
 * coordinate array, and delegate to the core one.
 */
package com.esri.sde.sdk.pe.engine;

public final class PeGTTransformations 
{
	/**
	 * Transforms code coordinates, each stored as [longitude, latitude] in cSrcGeog, and
	 * overwrites them. nDirection 0 goes from the first GCS to the second with the forward
	 * transform, and any other value goes back with the inverse. Returns -1 for null inputs or
	 * failed constant loading, 0 when method 9601 joins different datums, and otherwise the
	 * transform's own result.
	 */
	public static int geogToGeog(PeGeogtran geogtran, int code, 
							  double cSrcGeog[][],
							  double tgtDblTemp[],
							  int    nDirection) 
	{
		int i;
		GeogTransformMethod first_oper = null, second_oper = null;
		final int MAX_PARAMS = 16;
		PeParameter const_list[] = new PeParameter[MAX_PARAMS];
		int ret;
		boolean gcs_cnst_status;
		double phi14[] = new double[2], phi11[] = new double[2];
		double ellipsoid_pm_lon = 0.0, ellipsoid_pm_lon11 = 0.0, angular_unit_from_rad = 0.0, angular_unit_to_rad = 0.0;
		boolean bProjection_pm_lon = false, bProjection_pm_lon11 = false;
		double projection_from_rad = 0, projection_to_rad = 0;
		double Transform_params[]    = new double[MAX_PARAMS];
	
		PeDatum  		pDatumRad,
		   				pDatumDeg;
		PeSpheroid 		pAxis,
						pAxis11;
		PePrimem   		pPrimem,
		   				pPrimem11;
		PeAngunit 		pUnit,
		   				pUnit11;
		PeMethod 			pMethod;
		PeParameter[]	pTranParm;

		if(!(geogtran != null) || !(cSrcGeog != null)) {
	
			return -1;
		}

		for(i = 0; i < MAX_PARAMS; i++)
		{
			const_list[i] = null;
		}

		pDatumRad   = geogtran.getGeogcs1().getDatum();
		pDatumDeg   = geogtran.getGeogcs2().getDatum();
		pAxis       = pDatumRad.getSpheroid();
		pAxis11     = pDatumDeg.getSpheroid();
		pPrimem     = geogtran.getGeogcs1().getPrimem();
		pPrimem11   = geogtran.getGeogcs2().getPrimem();
		pUnit       = geogtran.getGeogcs1().getUnit ();
		pUnit11     = geogtran.getGeogcs2().getUnit ();
		pMethod     = geogtran.getMethod();
		first_oper  = pMethod.getForwardTransform();
		second_oper = pMethod.getInverseTransform();
		ret         = (pMethod.getCode());
		pTranParm   = geogtran.getParameters();

		// Each phi array holds a semimajor axis and the squared eccentricity, computed from
		// flattening f as f(2 - f). For example, f = 0.01 gives 0.0199.
		phi14[0]     = pAxis.getAxis();
		phi14[1]     = pAxis.getFlattening();
		phi14[1] *= (2.0 - phi14[1]);
		phi11[0]     = pAxis11.getAxis();
		phi11[1]     = pAxis11.getFlattening();
		phi11[1] *= (2.0 - phi11[1]);

		ellipsoid_pm_lon   = pPrimem.getLongitude();
		ellipsoid_pm_lon11 = pPrimem11.getLongitude();
		angular_unit_from_rad = pUnit.getUnitFactor();
		angular_unit_to_rad   = pUnit11.getUnitFactor();
	
		// Prime meridian longitudes are read in degrees and turned into radians.
		projection_from_rad = ellipsoid_pm_lon * 0.017453292519943295;
		projection_to_rad   = ellipsoid_pm_lon11 * 0.017453292519943295;

		switch (ret)
		{
			case 9613:	// nadgrid
			case 9615:	// nadgrid
			case 109613:// inverse nadgrid
			
				// Grid methods need their constants loaded. Status -1 fails, 0 triggers a load
				// that must succeed, and any other value means they are ready.
				switch (geogtran.getConstStatus())
				{
				    case -1:
						return -1;	
					case 0:
						gcs_cnst_status = geogtran.loadConstants();
						if (!gcs_cnst_status)
						    return -1;
						break;
					default:
						break;
				}
				break;
						
			case 109600:
				break;

			case 9601:
					
				// Method 9601 applies only between equal datums. Parameter 5 then carries the
				// prime meridian difference in radians, with its sign set by the direction. The
				// prime-meridian flags stay false, so the loops below do not shift longitudes a
				// second time.
				if (pDatumRad.isEqual(pDatumDeg) == false)
				{
					return 0;
				}

				if (nDirection == 0)
				{
					Transform_params[5] = projection_from_rad - projection_to_rad;
				}
				else
				{
					Transform_params[5] = projection_to_rad -  projection_from_rad;
				}
				break;

			
			default:
				// Only this branch copies the geogtran parameters and enables the prime-meridian
				// shifts. getParameters must supply at least 16 entries, and a null entry is read
				// as zero.
				for (i = 0; i < 16; i++)
				{
					if (pTranParm[i] != null)
						Transform_params[i] = pTranParm[i].getValue();
					else
					   Transform_params[i] = 0.0;
				}

				bProjection_pm_lon   = (projection_from_rad != 0.0) ? true : false;
				bProjection_pm_lon11 = (projection_to_rad   != 0.0) ? true : false;
			
				switch(ret)
				{
					case 9606:
					case 9607: 
					case 9636:
					case 109607:
						// For these methods parameters 3 to 5 go from arc-seconds to radians and
						// parameter 6 is scaled by 1e-6. Method 9619 converts parameters 10 and 11
						// in the same way.
						Transform_params[3] *= 4.84813681109536e-06; /* arc_sec_to_rad */
						Transform_params[4] *= 4.84813681109536e-06; /* arc_sec_to_rad */
						Transform_params[5] *= 4.84813681109536e-06; /* arc_sec_to_rad */
						Transform_params[6] *= 1.0E-6; 
						break;
					case 9619:
						Transform_params[10] *= 4.84813681109536e-06; /* arc_sec_to_rad */
						Transform_params[11] *= 4.84813681109536e-06; /* arc_sec_to_rad */
						break;					
			
					default:
						break;
				}
		}

		// In the inverse direction the input is in the second GCS, so its unit and prime meridian
		// are applied first, and the first GCS's are applied to the output.
		if(nDirection != 0) {
 			
			for (i = 0; i < code; i++) { 
				/* Convert the coordinates to an internal type radians */
				cSrcGeog[i][1] *= angular_unit_to_rad;
				cSrcGeog[i][0] *= angular_unit_to_rad;

				/* This is the case where the PRIME MERIDIAN is not PRIME MERIDIAN of Greenwich.
				   delta is called to get the result in -180 to 180 range. */

				if (bProjection_pm_lon11)
					cSrcGeog[i][0] = PeMath.delta(cSrcGeog[i][0] + projection_to_rad);
			}
				
			ret = second_oper.transform(geogtran, phi14, phi11, Transform_params, code, cSrcGeog, tgtDblTemp);

			// Undoes the scaling in reverse order: the prime meridian shift is removed while still
			// in radians, then the values are divided into the target units.
			for (i = 0; i < code; i++)
			{
				/* Convert the coordinates back to the units of the first GCS */
				if (bProjection_pm_lon)
				 	cSrcGeog[i][0] = PeMath.delta(cSrcGeog[i][0] - projection_from_rad);
				 	
				cSrcGeog[i][1] /= angular_unit_from_rad;
				cSrcGeog[i][0] /= angular_unit_from_rad;
			}
		
		} else {

			for (i = 0; i < code; i++) { 
				/* Convert the coordinates to an internal type radians */
				cSrcGeog[i][1] *= angular_unit_from_rad;
				cSrcGeog[i][0] *= angular_unit_from_rad;

				/* This is the case where the PRIME MERIDIAN is not PRIME MERIDIAN of Greenwich.
				   delta is called to get the result in -180 to 180 range. */

				if (bProjection_pm_lon)
					cSrcGeog[i][0] = PeMath.delta(cSrcGeog[i][0] + projection_from_rad);
			}
				
			ret = first_oper.transform(geogtran, phi14, phi11, Transform_params, code, cSrcGeog, tgtDblTemp);			 

			// Same reverse order as the inverse branch, using the second GCS's prime meridian and
			// unit.
			for (i = 0; i < code; i++)
			{
				/* Convert the coordinates back to the units of the second GCS */
				if (bProjection_pm_lon11)
				 	cSrcGeog[i][0] = PeMath.delta(cSrcGeog[i][0] - projection_to_rad);
				 	
				cSrcGeog[i][1] /= angular_unit_to_rad;
				cSrcGeog[i][0] /= angular_unit_to_rad;
			}
		}		
		
		return ret;	
	}

	public static int geog1ToGeog2(PeGeogtran geogtran, 
							        int nNumCoord,
							        double cSrcGeog[][],
							        double tgtDblTemp[]) 
	{

		// Direction 0 is first GCS to second. geog2ToGeog1 below passes 1 for the reverse.
		return PeGTTransformations.geogToGeog(geogtran, nNumCoord, cSrcGeog, tgtDblTemp, 0);

	}

	public static int geog2ToGeog1(PeGeogtran geogtran, 
									int nNumCoord,
						        	double cSrcGeog[][],
						        	double tgtDblTemp[])
	{

		return PeGTTransformations.geogToGeog(geogtran, nNumCoord, cSrcGeog, tgtDblTemp, 1);

	}


	//Single Dimension Methods 

	public static int geogToGeog(PeGeogtran geogtran, 
								int code, 
								double cSrcGeogY[],
								double tgtDblTemp[],
								int nDirection) 
	{

		// Builds a code-by-2 working array from cSrcGeogY with PeArrays, transforms it, and writes
		// it back into cSrcGeogY. The flat array is therefore updated in place, like the
		// two-dimensional form.
		double cGeog[][] = new double[code][2];
		int ret = 0;
		
		PeArrays.toDoubleDimension(cSrcGeogY, cGeog, code);

		ret = PeGTTransformations.geogToGeog(geogtran, code, cGeog, tgtDblTemp, nDirection);

		PeArrays.toSingleDimension(cGeog, cSrcGeogY, code);
	
	 return ret;
	}
	

	public static int geog1ToGeog2(PeGeogtran geogtran, 
									int nNumCoord, 
									double cSrcGeogY[],
									double tgtDblTemp[]) 
	{

		return  PeGTTransformations.geogToGeog(geogtran, nNumCoord, cSrcGeogY, tgtDblTemp, 0);

	}

	public static int geog2ToGeog1(PeGeogtran geogtran, 
									int nNumCoord,
									double cSrcGeogY[],
									double tgtDblTemp[]) {

		return PeGTTransformations.geogToGeog(geogtran, nNumCoord, cSrcGeogY, tgtDblTemp, 1);

	}

	
}
