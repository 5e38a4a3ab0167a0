package com.esri.sde.sdk.pe.engine;

/**
 * Picks a projected coordinate system for a geographic extent. processGcsExtent reduces the extent
 * to a mu range, a longitude span, an area ratio and a shape ratio. getProjCase maps these plus
 * one property flag to a packed case, which setProj and setParm turn into a projection with filled
 * parameters.
 */
public class PeProjWizard {

	// Possible projections to use (selected by the wizard)
	private static final int PE_PROJWIZARD_STEREOGRAPHIC 				= 0;
	private static final int PE_PROJWIZARD_LAMBERT_AZIMUTHAL 			= 1;
	private static final int PE_PROJWIZARD_AZIMUTHAL_EQUIDISTANT 		= 2;
	private static final int PE_PROJWIZARD_LAMBERT_CONIC 				= 3;
	private static final int PE_PROJWIZARD_ALBERS 						= 4;
	private static final int PE_PROJWIZARD_EQUIDISTANT_CONIC 			= 5;
	private static final int PE_PROJWIZARD_MERCATOR 					= 6;
	private static final int PE_PROJWIZARD_CYLINDRICAL_EQAREA 			= 7; 
	private static final int PE_PROJWIZARD_PLATE_CARREE 				= 8;
	private static final int PE_PROJWIZARD_TRANSVERSE_MERCATOR 			= 9;
	private static final int PE_PROJWIZARD_TRANSVERSE_CYLINDRICAL_EQAREA = 10; 
	private static final int PE_PROJWIZARD_MOLLWEIDE 					= 11;
	private static final int PE_PROJWIZARD_NATURAL_EARTH				= 12;

	// Possible parameter settings to use (selected by the wizard)
	private static final int PE_PROJWIZARD_PARM_00	= 0;
	private static final int PE_PROJWIZARD_PARM_01	= 1;
	private static final int PE_PROJWIZARD_PARM_02	= 2;
	private static final int PE_PROJWIZARD_PARM_03	= 3;
	private static final int PE_PROJWIZARD_PARM_04	= 4;
	private static final int PE_PROJWIZARD_PARM_05	= 5;
	private static final int PE_PROJWIZARD_PARM_06	= 6;
	private static final int PE_PROJWIZARD_PARM_07	= 7;
	private static final int PE_PROJWIZARD_PARM_10	= 10;
	private static final int PE_PROJWIZARD_PARM_11	= 11;
	private static final int PE_PROJWIZARD_PARM_12	= 12;
	private static final int PE_PROJWIZARD_PARM_13	= 13;

	// Macros used in encoding projections
	private static final int PE_PROJWIZARD_BIT_SHIFT =  4;
	/**
	 * A projection case keeps the projection number above the low four bits and the parameter
	 * setting in those bits, so every PARM value must stay below 16. For example,
	 * TRANSVERSE_MERCATOR (9) with PARM_11 gives 9 << 4 | 11 = 155, and 155 >> 4 = 9 while 155 &
	 * 15 = 11.
	 */
	private static final int PE_PROJWIZARD_BIT_MASK  = ((1<<PE_PROJWIZARD_BIT_SHIFT)-1);

	// Ranges for different projections (in radians)
	private static final double PE_PROJWIZARD_MU_15   = 0.26179938779914946;
	/**
	 * These limits are in radians and are compared with mu values. MU_15 above is 15 * pi / 180,
	 * about 0.2618.
	 */
	private static final double PE_PROJWIZARD_MU_67_5 = 1.1780972450961724;
	private static final double PE_PROJWIZARD_MU_70   = 1.2217304763960306;
	private static final double PE_PROJWIZARD_MU_75   = 1.3089969389957472;
	private static final double PE_PROJWIZARD_MU_80   = 1.3962634015954636;
	private static final double PE_PROJWIZARD_MU_84   = 1.4660765716752369;


	/* 
	* getProjCase is a private method used to select which projection to go with
	*     based on input parameters.
	*
	*   Input Parameters:
	*      centerMu  - the center mu of the geographic extent
	*      northMu   - the northern mu of the geographic extent
	*      southMu   - the southern mu of the geographic extent
	*      lonSpan   - the span in longitude of the geographic extent
	*      area      - the surface area of the ellipsoid divided by the area of the
	*                  geographic extent (NaN if the extent has no area)
	*      scale     - the scale (derived) of the geographic extent
	*      projMask  - the projection property flag to choose a projection for
	*
	*   Output Parameters:
	*      invalid   - set to true if an unsupported flag was given
	*
	*   Returns:
	*      An integer encoding the projection (upper bits) and the parameter
	*      setting (lower PE_PROJWIZARD_BIT_SHIFT bits).
	*/

	private static int getProjCase(double centerMu, double northMu, double southMu, double lonSpan, double area,
			double scale, int projMask, PeBoolean invalid) {				
	
		//	init projCase
		int projCase = PE_PROJWIZARD_STEREOGRAPHIC;
    
		// extent has no area
		if (PeDouble.isNaN(area)) {
			// area is NaN only when processGcsExtent finds a zero longitude span or equal north
			// and south latitudes. A point is tested first because it also passes the
			// narrow-longitude test below.
			if (PeMacros.PE_ZERO(lonSpan) && PeMacros.PE_ZERO(northMu - southMu)) { // a point
				// projMask must equal one flag value exactly. A combination such as 6 matches no
				// case and sets invalid, even though each bit alone is accepted here.
				switch (projMask) {
				case 2:
					projCase = (PE_PROJWIZARD_STEREOGRAPHIC << PE_PROJWIZARD_BIT_SHIFT) | PE_PROJWIZARD_PARM_02;
					break;
				case 4:
					projCase = (PE_PROJWIZARD_LAMBERT_AZIMUTHAL << PE_PROJWIZARD_BIT_SHIFT) | PE_PROJWIZARD_PARM_02;
					break;
				case 8:
					projCase = (PE_PROJWIZARD_AZIMUTHAL_EQUIDISTANT << PE_PROJWIZARD_BIT_SHIFT) | PE_PROJWIZARD_PARM_02;
					break;

				default:
					if (invalid != null)
						invalid.val = true;	        
					break;
				}
			} else if (PeMacros.PE_ZERO(lonSpan)) { // narrow in longitude
				switch (projMask) {
				case 2:
					if (southMu >= PE_PROJWIZARD_MU_84) {
						projCase = (PE_PROJWIZARD_STEREOGRAPHIC << PE_PROJWIZARD_BIT_SHIFT) | PE_PROJWIZARD_PARM_12;
					} else if (northMu <= -PE_PROJWIZARD_MU_80) {
						projCase = (PE_PROJWIZARD_STEREOGRAPHIC << PE_PROJWIZARD_BIT_SHIFT) | PE_PROJWIZARD_PARM_13;
					} else {
						projCase = (PE_PROJWIZARD_TRANSVERSE_MERCATOR << PE_PROJWIZARD_BIT_SHIFT) | PE_PROJWIZARD_PARM_02;
					}
						break;
				case 4:
					projCase = (PE_PROJWIZARD_TRANSVERSE_CYLINDRICAL_EQAREA << PE_PROJWIZARD_BIT_SHIFT) | PE_PROJWIZARD_PARM_02;
					break;
				case 8:
					projCase = (PE_PROJWIZARD_AZIMUTHAL_EQUIDISTANT << PE_PROJWIZARD_BIT_SHIFT) | PE_PROJWIZARD_PARM_02;
					break;
				case 32:
					if (centerMu > PE_PROJWIZARD_MU_70) {
						projCase = (PE_PROJWIZARD_AZIMUTHAL_EQUIDISTANT << PE_PROJWIZARD_BIT_SHIFT) | PE_PROJWIZARD_PARM_04;
					} else if (centerMu < -PE_PROJWIZARD_MU_70) {
						projCase = (PE_PROJWIZARD_AZIMUTHAL_EQUIDISTANT << PE_PROJWIZARD_BIT_SHIFT) | PE_PROJWIZARD_PARM_05;
					} else if (PeMacros.PE_ABS(centerMu) < PE_PROJWIZARD_MU_15) {
						projCase = (PE_PROJWIZARD_PLATE_CARREE << PE_PROJWIZARD_BIT_SHIFT) | PE_PROJWIZARD_PARM_00;
					} else {
						projCase = (PE_PROJWIZARD_EQUIDISTANT_CONIC << PE_PROJWIZARD_BIT_SHIFT) | PE_PROJWIZARD_PARM_06;
					}
					break;
				default:
					if (invalid != null)
						invalid.val = true;
					break;
				}
			} else if (PeMacros.PE_ZERO(northMu - southMu)) { // flat extent
				switch (projMask) {
				case 2:
					if (southMu >= PE_PROJWIZARD_MU_84) {
						projCase = (PE_PROJWIZARD_STEREOGRAPHIC << PE_PROJWIZARD_BIT_SHIFT) | PE_PROJWIZARD_PARM_12;
					} else if (northMu <= -PE_PROJWIZARD_MU_80) {
						projCase = (PE_PROJWIZARD_STEREOGRAPHIC << PE_PROJWIZARD_BIT_SHIFT) | PE_PROJWIZARD_PARM_13;
					} else if (centerMu > PE_PROJWIZARD_MU_70) {
						projCase = (PE_PROJWIZARD_STEREOGRAPHIC << PE_PROJWIZARD_BIT_SHIFT) | PE_PROJWIZARD_PARM_04;
					} else if (centerMu < -PE_PROJWIZARD_MU_70) {
						projCase = (PE_PROJWIZARD_STEREOGRAPHIC << PE_PROJWIZARD_BIT_SHIFT) | PE_PROJWIZARD_PARM_05;
					} else if (PeMacros.PE_ABS(centerMu) < PE_PROJWIZARD_MU_15) {
						projCase = (PE_PROJWIZARD_MERCATOR << PE_PROJWIZARD_BIT_SHIFT) | PE_PROJWIZARD_PARM_01;
					} else {
						projCase = (PE_PROJWIZARD_LAMBERT_CONIC << PE_PROJWIZARD_BIT_SHIFT) | PE_PROJWIZARD_PARM_07;
					}
					break;
				case 4:
					if (centerMu > PE_PROJWIZARD_MU_70) {
						projCase = (PE_PROJWIZARD_LAMBERT_AZIMUTHAL << PE_PROJWIZARD_BIT_SHIFT) | PE_PROJWIZARD_PARM_04;
					} else if (centerMu < -PE_PROJWIZARD_MU_70) {
						projCase = (PE_PROJWIZARD_LAMBERT_AZIMUTHAL << PE_PROJWIZARD_BIT_SHIFT) | PE_PROJWIZARD_PARM_05;
					} else if (PeMacros.PE_ABS(centerMu) < PE_PROJWIZARD_MU_15) {
						projCase = (PE_PROJWIZARD_CYLINDRICAL_EQAREA << PE_PROJWIZARD_BIT_SHIFT) | PE_PROJWIZARD_PARM_01;
					} else {
						// A conic cannot span more than half the globe in longitude
						if (lonSpan > Math.PI) {
							projCase = (PE_PROJWIZARD_LAMBERT_AZIMUTHAL << PE_PROJWIZARD_BIT_SHIFT) | PE_PROJWIZARD_PARM_02;
						}
						else {
							projCase = (PE_PROJWIZARD_ALBERS << PE_PROJWIZARD_BIT_SHIFT) | PE_PROJWIZARD_PARM_07;
						}
					}
					break;
				case 8:
					projCase = (PE_PROJWIZARD_AZIMUTHAL_EQUIDISTANT << PE_PROJWIZARD_BIT_SHIFT) | PE_PROJWIZARD_PARM_02;
					break;
				default:
					if (invalid != null)
						invalid.val = true;
					break;
				}
			} else {
				// Reached when area is NaN but neither tolerance test holds. projCase stays 0,
				// which decodes as STEREOGRAPHIC with PARM_00, and invalid is not set.
				projCase = PE_PROJWIZARD_STEREOGRAPHIC;
			}
		} else if (area < 1.5) { // near-global extent
			switch (projMask) {
			case 1:
				projCase = (PE_PROJWIZARD_NATURAL_EARTH << PE_PROJWIZARD_BIT_SHIFT) | PE_PROJWIZARD_PARM_00;
				break;
			case 4:
				projCase = (PE_PROJWIZARD_MOLLWEIDE << PE_PROJWIZARD_BIT_SHIFT) | PE_PROJWIZARD_PARM_00;
				break;
			case 8:
				projCase = (PE_PROJWIZARD_AZIMUTHAL_EQUIDISTANT << PE_PROJWIZARD_BIT_SHIFT) | PE_PROJWIZARD_PARM_02;
				break;
			default:
				if (invalid != null)
					invalid.val = true;
				break;
			}
		} else if (area < 6.0) { // hemisphere-sized extent
			switch (projMask) {
			case 4:
				projCase = (PE_PROJWIZARD_LAMBERT_AZIMUTHAL << PE_PROJWIZARD_BIT_SHIFT) | PE_PROJWIZARD_PARM_02;
		    break;
			case 8:
				projCase = (PE_PROJWIZARD_AZIMUTHAL_EQUIDISTANT << PE_PROJWIZARD_BIT_SHIFT) | PE_PROJWIZARD_PARM_02;
				break;
			default:
				if (invalid != null)
					invalid.val = true;
				break;
			}
		} else { // regional extent
			switch (projMask) {
			case 2:
				if (southMu >= PE_PROJWIZARD_MU_84) {
					projCase = (PE_PROJWIZARD_STEREOGRAPHIC << PE_PROJWIZARD_BIT_SHIFT) | PE_PROJWIZARD_PARM_12;
				} else if (northMu <= -PE_PROJWIZARD_MU_80) {
					projCase = (PE_PROJWIZARD_STEREOGRAPHIC << PE_PROJWIZARD_BIT_SHIFT) | PE_PROJWIZARD_PARM_13;
				} else if (lonSpan < 0.05235987755982989) {
					projCase = (PE_PROJWIZARD_TRANSVERSE_MERCATOR << PE_PROJWIZARD_BIT_SHIFT) | PE_PROJWIZARD_PARM_10;
			    } else if (lonSpan < 0.10471975511965978) {
					projCase = (PE_PROJWIZARD_TRANSVERSE_MERCATOR << PE_PROJWIZARD_BIT_SHIFT) | PE_PROJWIZARD_PARM_11;
				} else if (scale > 1.25) {
					// extent is taller than it is wide
					projCase = (PE_PROJWIZARD_TRANSVERSE_MERCATOR << PE_PROJWIZARD_BIT_SHIFT) | PE_PROJWIZARD_PARM_02;
				} else if (scale < 0.8) {
					// extent is wider than it is tall
					if ((centerMu > PE_PROJWIZARD_MU_67_5 && area < 8.00)
							|| centerMu > PE_PROJWIZARD_MU_70) {
						projCase = (PE_PROJWIZARD_STEREOGRAPHIC << PE_PROJWIZARD_BIT_SHIFT) | PE_PROJWIZARD_PARM_04;
					} else if ((centerMu < -PE_PROJWIZARD_MU_67_5 && area < 8.0)
							|| (centerMu < -PE_PROJWIZARD_MU_70)) {
						projCase = (PE_PROJWIZARD_STEREOGRAPHIC << PE_PROJWIZARD_BIT_SHIFT) | PE_PROJWIZARD_PARM_05;
					} else if (PeMacros.PE_ABS(centerMu) < PE_PROJWIZARD_MU_15) {
						projCase = (PE_PROJWIZARD_MERCATOR << PE_PROJWIZARD_BIT_SHIFT) | PE_PROJWIZARD_PARM_01;
					} else {
						projCase = (PE_PROJWIZARD_LAMBERT_CONIC << PE_PROJWIZARD_BIT_SHIFT) | PE_PROJWIZARD_PARM_06;
					}
				} else { // mid scale
					if (centerMu > PE_PROJWIZARD_MU_75) {
						projCase = (PE_PROJWIZARD_STEREOGRAPHIC << PE_PROJWIZARD_BIT_SHIFT) | PE_PROJWIZARD_PARM_04;
					} else if (centerMu < -PE_PROJWIZARD_MU_75) {
						projCase = (PE_PROJWIZARD_STEREOGRAPHIC << PE_PROJWIZARD_BIT_SHIFT) | PE_PROJWIZARD_PARM_05;
					} else if (PeMacros.PE_ABS(centerMu) < PE_PROJWIZARD_MU_15) {
						projCase = (PE_PROJWIZARD_STEREOGRAPHIC << PE_PROJWIZARD_BIT_SHIFT) | PE_PROJWIZARD_PARM_03;
					} else {
						projCase = (PE_PROJWIZARD_STEREOGRAPHIC << PE_PROJWIZARD_BIT_SHIFT) | PE_PROJWIZARD_PARM_02;
					}
    			}
				break;
			case 4:
				// scale above 1.25 means taller than wide and below 0.8 means wider than tall.
				// Values from 0.8 to 1.25 inclusive fall to the mid-scale branch.
				if (scale > 1.25) {
					projCase = (PE_PROJWIZARD_TRANSVERSE_CYLINDRICAL_EQAREA << PE_PROJWIZARD_BIT_SHIFT) | PE_PROJWIZARD_PARM_02;
				} else if (scale < 0.8) {
					// A north polar aspect is chosen above MU_70, or above MU_67_5 when area is
					// below 8.0, which covers the larger regional extents with ratios between 6.0
					// and 8.0. The flag 2 and flag 32 branches apply the same rule.
					if ((centerMu > PE_PROJWIZARD_MU_67_5 && area < 8.00) || 
						centerMu > PE_PROJWIZARD_MU_70) {
						projCase = (PE_PROJWIZARD_LAMBERT_AZIMUTHAL << PE_PROJWIZARD_BIT_SHIFT) | PE_PROJWIZARD_PARM_04;
					} else if ((centerMu < -PE_PROJWIZARD_MU_67_5 && area < 8.00) || 
						   centerMu < -PE_PROJWIZARD_MU_70) {
						projCase = (PE_PROJWIZARD_LAMBERT_AZIMUTHAL << PE_PROJWIZARD_BIT_SHIFT) | PE_PROJWIZARD_PARM_05;
					} else if (PeMacros.PE_ABS(centerMu) < PE_PROJWIZARD_MU_15) {
						projCase = (PE_PROJWIZARD_CYLINDRICAL_EQAREA << PE_PROJWIZARD_BIT_SHIFT) | PE_PROJWIZARD_PARM_01;
					} else if (lonSpan > Math.PI) {
						// A conic cannot span more than half the globe in longitude
						projCase = (PE_PROJWIZARD_LAMBERT_AZIMUTHAL << PE_PROJWIZARD_BIT_SHIFT) | PE_PROJWIZARD_PARM_02;
			    } else {
						projCase = (PE_PROJWIZARD_ALBERS << PE_PROJWIZARD_BIT_SHIFT) | PE_PROJWIZARD_PARM_06;
					}
				} else { // mid scale
					if (centerMu > PE_PROJWIZARD_MU_75) {
						projCase = (PE_PROJWIZARD_LAMBERT_AZIMUTHAL << PE_PROJWIZARD_BIT_SHIFT) | PE_PROJWIZARD_PARM_04;
					} else if (centerMu < -PE_PROJWIZARD_MU_75) {
						projCase = (PE_PROJWIZARD_LAMBERT_AZIMUTHAL << PE_PROJWIZARD_BIT_SHIFT) | PE_PROJWIZARD_PARM_05;
					} else if (PeMacros.PE_ABS(centerMu) < PE_PROJWIZARD_MU_15) {
						projCase = (PE_PROJWIZARD_LAMBERT_AZIMUTHAL << PE_PROJWIZARD_BIT_SHIFT) | PE_PROJWIZARD_PARM_03;
					} else {
						projCase = (PE_PROJWIZARD_LAMBERT_AZIMUTHAL << PE_PROJWIZARD_BIT_SHIFT) | PE_PROJWIZARD_PARM_02;
					}
				}
				break;
			case 8:
				projCase = (PE_PROJWIZARD_AZIMUTHAL_EQUIDISTANT << PE_PROJWIZARD_BIT_SHIFT) | PE_PROJWIZARD_PARM_02;
				break;
			case 32:
				if ((centerMu > PE_PROJWIZARD_MU_67_5 && area < 8.00) || 
					centerMu > PE_PROJWIZARD_MU_70) {
					projCase = (PE_PROJWIZARD_AZIMUTHAL_EQUIDISTANT << PE_PROJWIZARD_BIT_SHIFT) | PE_PROJWIZARD_PARM_04;
				} else if ((centerMu < -PE_PROJWIZARD_MU_67_5 && area < 8.00) || 
					   centerMu < -PE_PROJWIZARD_MU_70) {
					projCase = (PE_PROJWIZARD_AZIMUTHAL_EQUIDISTANT << PE_PROJWIZARD_BIT_SHIFT) | PE_PROJWIZARD_PARM_05;
				} else if (PeMacros.PE_ABS(centerMu) < PE_PROJWIZARD_MU_15) {
					projCase = (PE_PROJWIZARD_PLATE_CARREE << PE_PROJWIZARD_BIT_SHIFT) | PE_PROJWIZARD_PARM_00;
		    } else {
					projCase = (PE_PROJWIZARD_EQUIDISTANT_CONIC << PE_PROJWIZARD_BIT_SHIFT) | PE_PROJWIZARD_PARM_06;
				}
				break;
			default:
				if (invalid != null)
					invalid.val = true;
				projCase = PE_PROJWIZARD_STEREOGRAPHIC;
				break;
			}
		}

		return projCase;
	}


	/****************************************************************************
	*
	* Function:    setProj
	*
	* Purpose:     This is a private function used to instantiate a projection
	*              object based on a projection case code.
	*
	* Input Parameters:
	*     projCase - encoded projection case, as returned by getProjCase.
	*
	* Return Value:
	*     A PeProjection which is then to be instantiated into a PeProjcs,
	*     or null if the case is out of range.
	*
	****************************************************************************/   
	
	
	private static PeProjection setProj(int projCase) {
			
		// The upper bits index kList directly. Its rows must therefore stay in the order of the
		// projection constants, with each row's first entry equal to its own index.
		int projection = projCase >> PE_PROJWIZARD_BIT_SHIFT;
		
		// Maps the enumerated projection from the wizard to the projection
		// code which instantiates it.
		int kList[][] = {
				{PE_PROJWIZARD_STEREOGRAPHIC,                43026},
				{PE_PROJWIZARD_LAMBERT_AZIMUTHAL,            43033},
				{PE_PROJWIZARD_AZIMUTHAL_EQUIDISTANT,        43032},
				{PE_PROJWIZARD_LAMBERT_CONIC,                43020},
				{PE_PROJWIZARD_ALBERS,                       43007},
				{PE_PROJWIZARD_EQUIDISTANT_CONIC,            43027},
				{PE_PROJWIZARD_MERCATOR,                     43004},
				{PE_PROJWIZARD_CYLINDRICAL_EQAREA,           43034},
				{PE_PROJWIZARD_PLATE_CARREE,                 43001},
				{PE_PROJWIZARD_TRANSVERSE_MERCATOR,          43081},
				{PE_PROJWIZARD_TRANSVERSE_CYLINDRICAL_EQAREA,43082},
				{PE_PROJWIZARD_MOLLWEIDE,                    43009},
				{PE_PROJWIZARD_NATURAL_EARTH,                43077},
			};
			// Stays null when the projection number is negative, past the end of kList, or
			// different from the row's first entry. The length test runs before the row is read,
			// so no index leaves the array.
			PeProjection theConverter = null;
			
			// add a sanity check to see if the wizard choice was out of range, in which
			// case we treat it as an error
			if((projection<0)|| // under min range
				(projection>=kList.length)||// will read past end of array
				(projection != kList[projection][0])// out of order choice in kList (a programming error)
				) {
				
			}else {// otherwise projection enum is OK to use
				theConverter = PeProjList.getProjection(kList[projection][1]);
			}
			return theConverter;		
	}


	////////// This is another private function used to compute the standard parallels for
	//           conic projections.


	private static void computeConicStdParallels (double northMu, double southMu,
		double scale, PeGeogcs geogcs, PeDouble stdParallel1, PeDouble stdParallel2) {

		// geogcs must be non-null, and eSquared is needed to turn mu back into latitude.
		PeSpheroid spheroid = geogcs.getDatum().getSpheroid();
		double eSquared = spheroid.getESquared();
		double delta;

		// The standard parallels are moved inside the extent by a fraction
		// of its mu range; the fraction depends on the scale of the extent.
		if (scale > 1.25) {
			// Each standard parallel sits delta inside its edge of the mu range. For a mu range of
			// 0.6 radians, a tall extent gets 0.12, a wide one about 0.0857 and a mid-scale one
			// 0.2.
			delta = (northMu - southMu) / 5.0;
		} else if (scale < 0.80) { 
			delta = (northMu - southMu) / 7.0;
		} else if ((scale>0.80)&&(scale<1.25)) {
			delta = (northMu - southMu) / 3.0;
		}else{
			// Reached when scale is exactly 0.80 or 1.25, or is NaN, since every comparison with
			// NaN is false. The narrow-longitude flag 32 case reaches here with a NaN scale and so
			// uses a sixth.
			delta = (northMu - southMu) / 6.0;
		}

		// determine the standard parallels
		if (stdParallel1 != null) {
			// stdParallel1 comes from the northern edge and stdParallel2 from the southern edge.
			// Null outputs are skipped.
			stdParallel1.val = PeMath.mu_to_phi (eSquared, northMu - delta);
		}
		if (stdParallel2 != null) {
			stdParallel2.val = PeMath.mu_to_phi (eSquared, southMu + delta);
		}
	}


	///////////////////////////////////////////////////
	////////////
	/////////// This is a private function used to set the parameter vector
	////////////
	/////////// Input:
	/////////// 
	/////////// projCase - the projection case index returned in getProjCase
	/////////// centralLon   - the longitude of the center of the GCS Extent
	/////////// centralLat   - the latitude of the center of the GCS Extent
	/////////// northMu      - the northern mu of the GCS Extent
	/////////// southMu      - the southern mu of the GCS Extent
	/////////// scale        - the scale (derived) of the GCS Extent
	/////////// projection   - the projection object returned by setProj
	///////////
	///////////
	/////////// Output:
	/////////// All projection parameters are set in parameters.

	private static void setParm (int projCase, double centralLon, double centralLat,
		double northMu, double southMu, double scale, PeGeogcs geogcs,
		PeProjection projection, PeParameter parameters[]) {		

		// obtain the conversion factor of the angular unit of the GeoCS
		double unitFactor = geogcs.getUnit().getUnitFactor();

    // Parse the parameter area from the projCase
		int parmCase = projCase & PE_PROJWIZARD_BIT_MASK;
    
    // Fill the parameter vector with the projection default parameters
		projection.getDefaults (parameters);

    // parmCase is the low four bits of projCase, and each case overwrites only the defaults it
    // sets. Angles arrive in radians and are divided by unitFactor to express them in the GeoCS
    // angular unit, undoing the multiplication in processGcsExtent.
    switch (parmCase) {
    case PE_PROJWIZARD_PARM_00: // central meridian
    	parameters[2].setValue (centralLon/unitFactor);
    break;
    case PE_PROJWIZARD_PARM_01: // central meridian, true scale
    	parameters[2].setValue (centralLon/unitFactor);
    parameters[3].setValue (centralLat/unitFactor);
    break;
    case PE_PROJWIZARD_PARM_02: // central meridian and central parallel
    	parameters[2].setValue (centralLon/unitFactor);
    parameters[6].setValue (centralLat/unitFactor);
    break;
    case PE_PROJWIZARD_PARM_03: // equatorial aspect
    	parameters[2].setValue (centralLon/unitFactor);
    parameters[6].setValue (0.0);
    break;
    case PE_PROJWIZARD_PARM_04: // North Polar aspect
    	parameters[2].setValue (centralLon/unitFactor);
    // The pole is converted like the computed angles: with unitFactor pi / 180 this gives 90.
    parameters[6].setValue ((Math.PI / 2.0)/unitFactor);
    break;
    case PE_PROJWIZARD_PARM_05: // South Polar aspect
    	parameters[2].setValue (centralLon/unitFactor);
    parameters[6].setValue (-(Math.PI / 2.0)/unitFactor);
    break;
    case PE_PROJWIZARD_PARM_06: { // conics (standard parallels)
    	PeDouble stdParallel1 = new PeDouble();
    	PeDouble stdParallel2 = new PeDouble();
    	// The standard parallels come back as latitudes in radians and are converted below like
    	// the other angles.
    	computeConicStdParallels (northMu,southMu,scale,geogcs,stdParallel1,stdParallel2);
    parameters[2].setValue (centralLon/unitFactor);
    parameters[6].setValue (centralLat/unitFactor);
    parameters[3].setValue (stdParallel1.val/unitFactor);
    parameters[4].setValue (stdParallel2.val/unitFactor);
    break;
    }
    case PE_PROJWIZARD_PARM_07: // conics (both standard parallels at the center)
    	parameters[2].setValue (centralLon/unitFactor);
    parameters[6].setValue (centralLat/unitFactor);
    parameters[3].setValue (centralLat/unitFactor);
    parameters[4].setValue (centralLat/unitFactor);
    break;
    case PE_PROJWIZARD_PARM_10: // transverse aspect, scale factor 0.9999
    	parameters[0].setValue (500000.0);
    parameters[2].setValue (centralLon/unitFactor);
    parameters[6].setValue (centralLat/unitFactor);
    parameters[5].setValue (.9999);
    break;
    case PE_PROJWIZARD_PARM_11: // transverse aspect, default UTM scale factor
    	parameters[0].setValue (500000.0);
    parameters[2].setValue (centralLon/unitFactor);
    parameters[6].setValue (centralLat/unitFactor);
    parameters[5].setValue (0.9996);
    break;
    case PE_PROJWIZARD_PARM_12: // north pole aspect with scale factor
    	parameters[2].setValue (centralLon/unitFactor);
    parameters[6].setValue ((Math.PI / 2.0)/unitFactor);
    parameters[5].setValue (0.994);
    break;
    case PE_PROJWIZARD_PARM_13: // south pole aspect with scale factor
    	parameters[2].setValue (centralLon/unitFactor);
    parameters[6].setValue (-(Math.PI / 2.0)/unitFactor);
    parameters[5].setValue (0.994);
    break;

    default:
    	// The loop covers 24 entries, the length createProjcs allocates.
    	for (int i=0; i<24; i++) {
    		parameters[i].Delete();
      		parameters[i] =  null;
    	}
    break;
    }
	}


	/////////// This is a private routine which takes a geographic extent,
	/////////// a geogcs and fills in variables from the GCS extent. Note, all
	/////////// of these outputs may be null if the caller does not wish to have
	/////////// this information

	private static void processGcsExtent(PeGCSExtent extent, PeGeogcs geog_cs, 
			PeDouble central_lon, 
			PeDouble central_lat,
			PeDouble lon_span,
			PeDouble center_mu, 
			PeDouble north_mu,
			PeDouble south_mu,
			PeDouble area,
			PeDouble scale,        
			PeBoolean invalid) {		    

		// Fills only the non-null outputs, with angles in radians. When every value output is null
		// it returns before any other check, so invalid stays unset even for a null or empty
		// extent.
		double rect_r = 0;
    
		double left_longitude = 0.0;
		double right_longitude = 0.0;
		double north_latitude = 0.0;
		double south_latitude = 0.0;
		double c_lon = 0.0; // central longitude in (-pi,pi)
		double temp; // temporary variable used in case GCS Extent provides non ordered NLat, SLat
		double north_mu_val, south_mu_val, central_lon_val, central_lat_val, central_mu_val, lon_span_val;

		// if No output parameters desired, exit
		if ((scale==null) && ((area==null)) && ((lon_span==null)) &&
				((center_mu==null)) && ((north_mu==null)) && ((south_mu==null)) &&
				((central_lon==null)) && ((central_lat==null)))
			return;

		// geog_cs is dereferenced before the extent is checked, so it must not be null. Both
		// callers test for null first.
		PeSpheroid spheroid = geog_cs.getDatum().getSpheroid();
		double eSquared = spheroid.getESquared();
		double semiMinor = spheroid.getSemiminorAxis();
		double unitFactor = geog_cs.getUnit().getUnitFactor();
    
		// Obtain the extent values
		if ((extent == null)||(extent.isEmpty())) {
			// A null or empty extent sets invalid and leaves every output unchanged.
			if (invalid != null)
				invalid.val = true;
			return;
		}

		// invert if north lat less than south lat
		left_longitude = extent.getLLon() * unitFactor;
		// Multiplying by unitFactor converts from the GeoCS angular unit to radians, which the
		// pi-based checks below assume.
		right_longitude = extent.getRLon() * unitFactor;
		north_latitude = extent.getNLat() * unitFactor;
		south_latitude = extent.getSLat() * unitFactor;

		// Latitudes given in reverse order are swapped, not rejected.
		if (south_latitude > north_latitude) {
			temp = north_latitude;
			north_latitude = south_latitude;
			south_latitude = temp;
		}

		// ensure that latitudes are within legal limits (no longer than -pi/2
		// or pi/2)
		if (PeMacros.PE_ABS(north_latitude) > (Math.PI / 2.0)) {
			// Latitudes past a pole are clamped to plus or minus pi / 2 before mu is computed.
			north_latitude = PeMacros.PE_SGN(1.0,north_latitude) * (Math.PI / 2.0);
		}
		if (PeMacros.PE_ABS(south_latitude) > (Math.PI / 2.0)) {
			south_latitude = PeMacros.PE_SGN(1.0,south_latitude) * (Math.PI / 2.0);
		}

		// ensure that the right longiude is greater than the left longitude
		while (right_longitude < left_longitude) {
			// Makes the span run eastward from the left longitude. With a left edge of 170 degrees
			// and a right edge of -170, right becomes 190, the span is 20 and the center is 180,
			// which PeMath.delta folds into (-pi, pi).
			right_longitude += (2.0 * Math.PI);
		}

		// do the necessary computations
		north_mu_val = PeMath.phi_to_mu(eSquared, north_latitude);
		south_mu_val = PeMath.phi_to_mu(eSquared, south_latitude);
		central_lon_val = 0.5 * (right_longitude + left_longitude);
		central_mu_val = 0.5 * (north_mu_val + south_mu_val);
		// The central latitude is taken at the mean of the two mu values, not the mean of the two
		// latitudes.
		central_lat_val = PeMath.mu_to_phi(eSquared, central_mu_val);  
		c_lon = PeMath.delta(central_lon_val); // central lon in (-pi,pi)
  
		// fixup central longitude, lon_span if we have horizontal extent > 360 deg
		if (PeMacros.PE_ABS(right_longitude-left_longitude) > (2.0 * Math.PI)) {
			// A span over a full turn is cut to exactly 2 * pi around the folded center, so
			// lon_span never exceeds 2 * pi.
			left_longitude = c_lon-Math.PI;
			right_longitude = c_lon+Math.PI;
		}
    
		lon_span_val = PeMacros.PE_ABS(right_longitude - left_longitude);

		// assign the values into the variables
		if (central_lon!=null) central_lon.val	= c_lon;
		if (central_lat!=null) central_lat.val = central_lat_val;
		if (center_mu!=null) center_mu.val =  central_mu_val;
		if (north_mu!=null) north_mu.val =  north_mu_val;
		if (south_mu!=null) south_mu.val =  south_mu_val;
		if (lon_span!=null) lon_span.val  = lon_span_val;

		// ratio of the surface area of the ellipsoid to the area of the extent
		if (area!=null) {
			// A zero longitude span or equal latitudes gives NaN instead of a division by a zero
			// surface. Equality is tested after clamping, so an extent lying wholly past one pole
			// also ends up here.
			if (PeMacros.PE_ZERO(lon_span_val) || PeMacros.PE_EQ(north_latitude, south_latitude))
				area.val = PeDouble.NaN();
			else {
				double auth_r = PeMath.auth_r(semiMinor,eSquared);
				area.val = (4.0 * Math.PI) * auth_r * auth_r /
					PeMath.lune_surface_area(semiMinor,eSquared,north_latitude,south_latitude,lon_span_val);
			}
		}

		// compute the approximate scale of the area by dividing the meridional
		// length by the length of a parallel at the widest part of the extent
		if (scale!=null) {
			if (PeMacros.PE_ZERO(lon_span_val) || PeMacros.PE_EQ(north_latitude, south_latitude)) {
				scale.val = PeDouble.NaN();
			} else {
				rect_r = PeMath.rect_r(semiMinor,eSquared);
				temp = rect_r * (north_mu_val - south_mu_val); // length along meridian
				// Divides by the widest parallel inside the extent. That is the southern edge when
				// the extent lies wholly north of the equator, the northern edge when it lies
				// wholly south, and the equator when it touches or straddles it.
				if (south_latitude > 0.0) {
					temp /= (lon_span_val * PeMath.n(semiMinor,eSquared,south_latitude)
							* PeMath2.cos(south_latitude));  // divide by length of parallel on map surface
				} else if (north_latitude < 0.0) {
					temp /= (lon_span_val * PeMath.n(semiMinor,eSquared,north_latitude)
							* PeMath2.cos(north_latitude)); // divide by length of parallel on map surface
				} else {
					temp /= (lon_span_val * PeMath.n(semiMinor,eSquared,0.0));       // divide by length of equator on surface of ellipsoid
				}

				scale.val = temp; // assign into variable
			}
		}                                                   
	}


	/****************************************************************************
	 *
	 * Function:    PeProjwizard::projPropertyFlags
	 *
	 * Purpose:     This function uses the GCS Extent and a given geogcs to 
	 *              determine which projection properties can be used.  
	 *
	 * Input Parameters:
	 *     extent - a geographic coordinate system extent (encompassed units
	 *              use the datum and angular units of the geographic 
	 *              coordinate system)
	 *     geogcs - a GeoCS object which needs to be worked with for most 
	 *              efficiency
	 *
	 * Return Value:
	 *     An int with a bit mask of the usable projection property flags.  
	 *       Zero (0) is returned if no projections are found.
	 *
	 ****************************************************************************/   
	
	public static int projPropertyFlags(PeGCSExtent extent, PeGeogcs geogcs) {

		// Processing varables
		PeBoolean invalid= new PeBoolean();
		PeDouble area = new PeDouble();
		PeDouble lon_span = new PeDouble();
		PeDouble north_mu = new PeDouble();
		PeDouble south_mu = new PeDouble();

		// Check if a null geogcs has been passed in.
		if (geogcs == null) {
			// A null geogcs gives 0, the no-projection result, before the extent is read.
			return 0;
		}

  		// extract variables
        processGcsExtent(extent,geogcs,null,null,lon_span,null,north_mu,
               south_mu,area,null,invalid);
		

		//////////////////// invalid GCS Extent
		if (invalid.val)
		{  
			// A null or empty extent also yields 0.
			return (0);
		}
  
		//////////////////// extent has no area
		if (PeDouble.isNaN(area.val)) {
			// zero longitudinal extent with a nonzero latitudinal extent
			if (PeMacros.PE_ZERO(lon_span.val) && !PeMacros.PE_EQ(north_mu.val,south_mu.val)) {
				// These masks are unions of single flags and must list exactly the values
				// getProjCase accepts for the same kind of extent: 46 is 2|4|8|32, 14 is 2|4|8, 13
				// is 1|4|8 and 12 is 4|8. This one covers a zero longitude span with a nonzero
				// latitude span.
				return (46);
			}else {
				// A point or a zero-height extent, for which getProjCase accepts 2, 4 and 8.
				return (14);
			}
		}else {
			// Uses the same 1.5 and 6.0 limits as getProjCase.
			if (area.val < 1.500000) { // near-global extent
				return (13);
			} else if (area.val < 6.000000) {  // hemisphere-sized extent
				return (12);
			}else { // regional extent
				return (46);
			}                                         
		}
	}  

	/****************************************************************************
	 *
	 * Function:    PeProjwizard::projPropertyCheck
	 *
	 * Purpose:     This function uses the GCS Extent and a given geogcs to 
	 *              determine if any of the given projection property flags
	 *              can be used.  
	 *
	 * Input Parameters:
	 *     extent - a geographic coordinate system extent (encompassed units
	 *              use the datum and angular units of the geographic 
	 *              coordinate system)
	 *     flag   - a bitmask containing the flags set for various desired 
	 *              projection properties.
	 *     geogcs - a GeoCS object which needs to be worked with for most 
	 *              efficiency
	 *
	 * Return Value:
	 *     A boolean that tests whether or not the passed in flag mask
	 *     shares a bit with the flags returned by projPropertyFlags.
	 *     
	 ****************************************************************************/   

	public static boolean projPropertyCheck(PeGCSExtent extent, int flag, PeGeogcs geogcs) {

		int testFlags = 0;

		testFlags = projPropertyFlags(extent, geogcs);
		
		// True when any single bit is shared. createProjcs needs exactly one accepted value, so a
		// mask that passes here, such as 6 for a regional extent, is still rejected there.
		if ((testFlags & flag) != 0)
			return true;
		else
			return false;
		
	}


	/****************************************************************************
	 *
	 * Function:    PeProjwizard::createProjcs
	 *
	 * Purpose:     This function uses the GCS Extent and a given geogcs to 
	 *              determine which projection would be the best for use.  
	 *              This is also responsible for instantiating the best 
	 *              projection with the appropriate parameters based on the
	 *              GCS extent.
	 *
	 * Input Parameters:
	 *     projcs_name - name for this projcs object ("" or null for default name)
	 *     extent      - a geographic coordinate system extent (encompassed units
	 *                   use the datum and angular units of the geographic 
	 *                   coordinate system)
	 *     flags       - the projection property flag to choose a projection for.
	 *     geogcs      - a GeoCS object which needs to be worked with for most 
	 *                   efficiency
	 *
	 * Return Value:
	 *     PeProjcs  - the best projection found under these given parameters,
	 *     or null if the extent or the flag is invalid.
	 *
	 ****************************************************************************/   

	public static PeProjcs createProjcs(String projcs_name, PeGCSExtent extent, int flags, PeGeogcs geogcs) {
		
		int projCase = 0;
		PeParameter parameters[] = new PeParameter[24];
		
		// Processing variables
		PeBoolean invalid = new PeBoolean();// whether or not the flag is supported
		PeBoolean invalid_extent = new PeBoolean();// whether or not this GCS extent appears valid
		PeDouble central_lon = new PeDouble(); // the longitude of the center of a GCS Extent
		PeDouble center_mu = new PeDouble(); // the value of mu at the latitude contained in the center parallel
		PeDouble central_lat = new PeDouble(); // the latitude in the center of a geographic extent rectangle
		PeDouble north_mu = new PeDouble(); // the value of mu at the north of the extent
		PeDouble south_mu = new PeDouble(); // the value of mu at the south of the extent
		PeDouble lon_span = new PeDouble(); // the longitudinal span of the extent
		PeDouble area = new PeDouble(); // ellipsoid area divided by extent area
		PeDouble scale = new PeDouble(); // meridional length divided by parallel length of the extent

		// Check if a null geogcs has been passed in.
		if (geogcs == null) {
			return (null);
		}

		// create a local copy of the GeoCS so we know it is safe to manage, create, etc.
		PeGeogcs geogcsCopy = (PeGeogcs)geogcs.clone(); 
		
		// extract variables
		processGcsExtent(extent,geogcsCopy,central_lon,central_lat,lon_span,center_mu,north_mu,south_mu,area,scale,invalid_extent);
		
		//////////////////// invalid GCS Extent
		if (invalid_extent.val) {
			// The clone is deleted on each early return. The caller's geogcs is not deleted here.
			geogcsCopy.Delete();
			return (null);
		}
  
		// flags reaches getProjCase as one exact value, and invalid reports a flag not accepted
		// for this kind of extent.
		projCase = getProjCase(center_mu.val,north_mu.val,south_mu.val,
							   lon_span.val,area.val,scale.val,flags,invalid);

		// unsupported flag
		if (invalid.val){
			geogcsCopy.Delete();
			return (null);
		}


		// setProj reads the upper bits of projCase and setParm reads the lower four bits.
		PeProjection projection = setProj(projCase);

		// Fill in the parms with the known case; this is done by using the
		// projection default parameters, and sticking in those parameters whose values
		// must be computed from the corresponding GCS extent. 
		setParm (projCase, central_lon.val, central_lat.val, north_mu.val, south_mu.val, scale.val,
				 geogcsCopy, projection, parameters);

		// Assign a known length unit
		PeLinunit linUnit = PeLinunit.fromArgs("Meter",1.0);

		// A null or empty name gets the default name.
		if (( projcs_name == null ) || ( projcs_name.length()==0))
			projcs_name = "Wizard_Generated_PCS"; 

		// return the new coordinate system with the appropriate projection
		PeProjcs projcs = PeProjcs.fromArgs(projcs_name, geogcsCopy, projection, parameters, linUnit);

		// On success the clone goes into PeProjcs.fromArgs and is not deleted here.
		return projcs;

	}


	/**
	 * String-wrapped version of projPropertyFlags()
	 * @return the projection property flags, or 0 if the GeoCS string is invalid
	 */
	public static int projPropertyFlagsString(PeGCSExtent extent, String geogcsStr ) {
		PeGeogcs geogcs = null;
		int projval = 0;

		// A null string, a parse exception or a null parse result all give 0.
		if( geogcsStr == null){
			return projval;
		}

		try {
			geogcs = PeGeogcs.fromString(geogcsStr);
		} catch (PeProjectionException e) {
			geogcs = null;
		}

		if ( geogcs == null ){
			return projval;
		}

		projval = projPropertyFlags(extent, geogcs);

		// The parsed GeoCS is deleted once the flags are known.
		geogcs.Delete();

		return projval;
	}




	/**
	 * String-wrapped version of projPropertyCheck()
	 * @return the result of projPropertyCheck(), or false if the GeoCS string is invalid
	 */
	public static boolean projPropertyCheckString(PeGCSExtent extent, int flag, String geogcsStr ){
		PeGeogcs geogcs = null;
		boolean bval = false;

		// A null string or a failed parse gives false.
		if( geogcsStr == null ){
			return bval;
		}

		try {
			geogcs = PeGeogcs.fromString(geogcsStr );
		} catch (PeProjectionException e) {
			geogcs = null;
		}

		if( geogcs == null){
			return bval;
		}

		bval = projPropertyCheck(extent, flag, geogcs);
		geogcs.Delete();

		return bval;
	}





	/**
	 * toString-wrapped version of createProjcs()
	 * @return the projcs string, or null if none could be created
	 */
	public static String createProjcsString(String projcs_name, PeGCSExtent extent, int multiFlag, String geogcsStr ) {

		PeGeogcs geogcs = null;
		PeProjcs projcs = null;
		String pcsStr = null;

		// A null string or a failed parse gives null.
		if( geogcsStr == null ){
			return pcsStr;
		}

		try {
			geogcs = PeGeogcs.fromString(geogcsStr );
		} catch (PeProjectionException e) {
			geogcs = null;
		}

		if( geogcs == null){
			return pcsStr;
		}

		// createProjcs works from its own clone, and the parsed GeoCS is deleted below whether or
		// not a projcs was made.
		projcs = createProjcs(projcs_name,extent,multiFlag,geogcs);

		// Only the string form is returned, and the projcs is deleted after toString.
		if( projcs != null){
			pcsStr = projcs.toString();
			projcs.Delete();
		}

		geogcs.Delete();

		return pcsStr;
	}

}
