package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeHorizon;
import com.esri.sde.sdk.pe.engine.PeHorizonFunction;
import com.esri.sde.sdk.pe.engine.PeHorizonGCSrtns;
import com.esri.sde.sdk.pe.engine.PeHorizonPCSrtns;
import com.esri.sde.sdk.pe.engine.PeHorzListEntry;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PeMath2;
import com.esri.sde.sdk.pe.engine.PeMath3;
import com.esri.sde.sdk.pe.engine.PePCSDefaultsFunction;
import com.esri.sde.sdk.pe.engine.PePCSInfo;
import com.esri.sde.sdk.pe.engine.PePCSInfoFunction;
import com.esri.sde.sdk.pe.engine.PePCSMinMaxFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeProjcs;
import com.esri.sde.sdk.pe.engine.PeSpheroid;

public class PeHznLambertAzimuthalEqualAreaAuxiliarySphere
{

	public static PeHorzListEntry vector =
	new PeHorzListEntry(
		43133,
		horizongcs(),				 // gcs
		horizonpcs(),				 // pcs
		null,						 // nad83
		null,						 // nad27
		pcsdefaults(),				 // defaults
		pcsinfo(), 					 // pcsinfo
		pcsminmax() ); 				 // pcsminmax



	static PeHorizonFunction horizongcs()
	{
		// These are inner classes, so each needs an enclosing instance. A new outer object is made
		// only for that.
		PeHorizonFunction hName = (new PeHznLambertAzimuthalEqualAreaAuxiliarySphere()).new GCSHorizon();
		return( hName );
	}



	static PeHorizonFunction horizonpcs()
	{
		PeHorizonFunction hName = (new PeHznLambertAzimuthalEqualAreaAuxiliarySphere()).new PCSHorizon();
		return( hName );
	}



	static PePCSDefaultsFunction pcsdefaults()
	{
		PePCSDefaultsFunction dName = (new PeHznLambertAzimuthalEqualAreaAuxiliarySphere()).new PCSDefaults();
		return( dName );
	}



	static PePCSInfoFunction pcsinfo()
	{
		PePCSInfoFunction iName = (new PeHznLambertAzimuthalEqualAreaAuxiliarySphere()).new PCSInfo();
		return( iName );
	}



	static PePCSMinMaxFunction pcsminmax()
	{
		PePCSMinMaxFunction mName = (new PeHznLambertAzimuthalEqualAreaAuxiliarySphere()).new PCSMinMax();
		return( mName );
	}




	final class GCSHorizon implements PeHorizonFunction
	{

	 /**
	PURPOSE
		Define the horizon coordinate list in geographic coordinates.
	INPUTS
		adsph		spheroid values
			adsph[0]			Semi-major axis
			adsph[1]			Eccentricity squared
		adparms		array of projection parameters
			adparms[2]			Equatorial radius
			adparms[6]			Latitude true scale
			adparms[12]			Authalic code
	RETURNS
		array of horizons
	 **/

		@Override
		public PeHorizon[] func(double[] adsph, double[] adparms)
		{
			double dAxis = adsph[0];
			double dE2 = adsph[1];
			double dRmin = 6.283185307179586;
			double dDtr = 0.017453292519943295;
			double dR = adparms[2];
			double dPhiT = adparms[6];
			double[] adParam = new double[18];
			int lAuthproj;
			// The 0.001 is added before truncating so a stored code such as 2.9999999 still reads
			// as 3.
			int lAuthalic = (int) (adparms[12] + .001);
			if (!PeMacros.PE_SPHERE(dE2) && lAuthalic == 3)
				lAuthproj = 1;
			else
				lAuthproj = 0;

			double dBetaT;
			double dPhiDelta;

			/*****
			//  On an ellipsoid with authalic code 3 the latitudes are
			//  interpreted as authalic (beta) latitudes.
			*****/
			if (lAuthproj != 0)
			{
				switch (lAuthalic)
				{
					case 3:   /* Spheroid */
					{
						PeMath3.beta_authalic_constants(dE2, adParam, 3);
						break;
					}
				}

				dBetaT = PeMath3.phi_to_beta_wconst(dE2, dPhiT, adParam);
				// The limit sits 2e-7 below pi/2. On the ellipsoid it is converted to beta so that
				// it is compared with the beta of true scale.
				dPhiDelta = PeMath3.phi_to_beta_wconst(dE2, 1.5707961267948967, adParam);
			}
			else
			{
				dBetaT = dPhiT;
				dPhiDelta = 1.5707961267948967;
			}

			/*****
			//  First determine if the projection is a global one.  If so,
			//  set up a rectangular bounding box.
			*****/
			PeHorizon[] horiz;
			// The centre is within the tolerance of a pole, so the horizon is a longitude-latitude
			// box. Its latitude runs from just short of the far pole to the near pole.
			if (PeMacros.PE_ABS(dBetaT) > dPhiDelta)
			{
				// The box is widened by 2e-7 past plus or minus 2 pi so longitudes at the limits
				// fall inside.
				double dA = -dRmin - 2e-07;
				double dB = dRmin + 2e-07;
				double dC;
				double dD;
				if (dPhiT > 0.0)
				{
					dC = -dPhiDelta;
					dD = PeMacros.PE_HALF_PI;
				}
				else
				{
					dC = -PeMacros.PE_HALF_PI;
					dD = dPhiDelta;
				}

				horiz = new PeHorizon[1];
				if (horiz != null)
				{
					horiz[0] = new PeHorizon();
					horiz[0].nump		= 1;
					horiz[0].kind		= 0;
					horiz[0].inclusive 	= 1;
					horiz[0].replicate	= 0;
					horiz[0].size		= 2;
					horiz[0].coord 		= new double[horiz[0].size][2];
					if ( horiz[0].coord != null )
					{
						horiz[0].coord[0][0] = dA;
						horiz[0].coord[0][1] = dC;
						horiz[0].coord[1][0] = dB;
						horiz[0].coord[1][1] = dD;
					}
					else
					{
						horiz = null;
					}
				}
			}
			else
			{  /*  Not a global projection  */
				// Otherwise the horizon is a circle of 179.75 degrees around the centre, traced at
				// 0.25 degree steps.
				horiz = PeHorizonGCSrtns.circleSetup( dAxis, 0.0, dR, dBetaT,
				179.75 * dDtr, 0.25 );
			}
			/*  Correct latitudes to geographics...   */
			if (lAuthproj != 0 && horiz != null)
			{
				// The part count is read from the first entry and applied to every part.
				for (int lpart = 0; lpart < horiz[0].nump; lpart++)
				{
					/*  If no coordinates, skip to next part */
					if (horiz[lpart].coord == null)
						continue;
					for (int lrow = 0; lrow < horiz[lpart].size; lrow++)
					{
						double dPhit = horiz[lpart].coord[lrow][1];
						// Horizon latitudes are in beta. They are turned back to geodetic latitude
						// with the constants from the code 3 setup.
						dPhit = PeMath3.beta_to_phi_wconst(dE2, dPhit, adParam);
						horiz[lpart].coord[lrow][1] = dPhit;
					}
				}
			}
			return horiz;
		}

	}  // end class GCSHorizon




	final class PCSHorizon implements PeHorizonFunction
	{

	/**
	PURPOSE
		Compute outer boundary of PeHorizon area in projected coordinates space.
	INPUTS
		adsph		spheroid values (semi-major axis, eccentricity squared)
		adparms		Vector of projection parameter values.
	**/

		@Override
		public PeHorizon[] func(double[] adsph, double[] adparms)
		{
			double dAxis = adsph[0];
			double dE2 = adsph[1];
			double dDtr = 0.017453292519943295;
			PeHorizon[] horiz;
			double dR = adparms[2];
			double dPhiT = adparms[6];
			double dNansky = 0.25; /* boundary resolution in degrees */
			double dBetaT = dPhiT;
	 		int lAuthproj;
			int lAuthalic = (int) (adparms[12] + .001);

			if (!PeMacros.PE_SPHERE(dE2) && lAuthalic == 3)
				lAuthproj = 1;
			else
				lAuthproj = 0;

		/*
		//  On an ellipsoid with authalic code 3 switch the parameters to the
		//  authalic sphere with a beta latitude.
		*/
		if ( lAuthproj != 0 )
		{
			switch ( lAuthalic )
			{
				case 3:   /* Spheroid */
				{
					// These writes change copies of the caller's adsph and adparms. The forward
					// projection then sees a sphere of authalic radius with code 0, so it does not
					// apply the authalic conversion a second time.
					dBetaT = PeMath.phi_to_beta(dE2, dPhiT);
					adparms = adparms.clone();
					adsph = adsph.clone();
					adparms[6] = dBetaT;
					adparms[12] = 0.0;
					adsph[0] = PeMath.auth_r (dAxis, dE2);
					adsph[1] = 0.0;
					break;
				}
				default:
				{
					dBetaT = dPhiT;
					break;
				}
			}
		}

		/*
		//  First determine if the projection is a global one.  If so, set up
		//  a ring of points along the opposite pole.
		*/
			int lsz;
			int lip;

		// Pole-centred case: within 2e-7 radians of a pole the whole globe projects, so the
		// horizon is a ring just short of the opposite pole (dA is pi/2 minus 2e-7, with the
		// opposite sign to the centre).
		if ( ( PeMacros.PE_HALF_PI - PeMacros.PE_ABS(dBetaT) ) < 2e-07 )
		{
			double dA = -1.5707961267948964 * PeMacros.PE_SGN(1.0, dBetaT);
			// At 0.25 degrees this gives 1440 ring points. Size is one more so the ring can be
			// closed.
			lsz = (int) ( 360.0 / dNansky + 0.5 );
			horiz = new PeHorizon[1];
			if (horiz != null )
			{
				horiz[0] = new PeHorizon();
				horiz[0].nump		= 1;
				horiz[0].kind		= 1;
				horiz[0].inclusive 	= 1;
				horiz[0].replicate	= 0;
				horiz[0].size		= lsz + 1;
				horiz[0].coord 		= new double[horiz[0].size][2];
				if ( horiz[0].coord != null )
				{
					double dB = PeMacros.PE_SGN(PeMacros.PE_PI, dPhiT);
					// Steps 0.25 degrees per point from plus or minus pi, so 1440 steps span
					// exactly 360 degrees.
					double dC = dDtr * -PeMacros.PE_SGN(dNansky, dBetaT);
					for (lip = 0; lip < lsz; lip++)
					{
						horiz[0].coord[lip][0] = dB;
						horiz[0].coord[lip][1] = dA;
						dB = dB + dC;
					}

					// After the loop lip equals lsz, so this slot closes the ring by repeating the
					// first point.
					horiz[0].coord[lip][0] = horiz[0].coord[0][0];
					horiz[0].coord[lip][1] = horiz[0].coord[0][1];
				}
				else
					horiz = null;
			}
		}
		else
		{  /*  Not a global projection  */
			horiz = PeHorizonPCSrtns.circleSetup ( dAxis, 0.0, dR, dBetaT,
			179.75 * dDtr, 0.25 );
		}

		/*  Project the horizon into projected coordinates */
			if ( horiz != null )
			  PePrjLambertAzimuthalEqualAreaAuxiliarySphere.fwd().func (adsph, adparms, horiz[0].size,
			     horiz[0].coord, null, null);

			return ( horiz );

		}

	}   // end class PCSHorizon




	final class PCSDefaults implements PePCSDefaultsFunction {

	 /**
	PURPOSE
		Put default parameters for this function in the array pPL.
	INPUTS
		pPL			array of parameters
	OUTPUTS
		pPL			array of parameters, modified to have defaults
	RETURNS
		the number of parameters set.
		 **/

		// [0]       false easting
		// [1]       false northing
		// [2]       equator radius
		// [6]       latitude of true scale
		// [12]      authalic code

		@Override
		public int func(PeParameter[] pPL)
		{
			// Only slots 0, 1, 2, 6 and 12 are filled. The count returned matches these five.
			pPL[0] = PeParmList.getParameter(100001);
			pPL[1] = PeParmList.getParameter(100002);
			pPL[2] = PeParmList.getParameter(100010);
			pPL[6] = PeParmList.getParameter(100021);
			pPL[12] = PeParmList.getParameter(100035);

			int NParameters = 5;
			return (NParameters);
		}



	}  	// end class PCSDefaults




	final class PCSInfo implements PePCSInfoFunction {

	@Override
	public int func(PePCSInfo pProjcsInfo, PeProjcs pErcs, double[] dminEasts,
	 										double dSF, double[] dRp)

		{
			// The info is taken from the plain Lambert azimuthal equal-area horizon.
			int NParameters = PeHznLambertAzimuthalEqualArea.pcsinfo().func(pProjcsInfo, pErcs, dminEasts, dSF, dRp);
			return NParameters;
		}
	}  	// end class PCSInfo



	final class PCSMinMax implements PePCSMinMaxFunction {

	/**
	PURPOSE
		Computes the minimum and maximum x,y (easting, northing) values
		of the projected coordinate system.
	NOTES
		Easting is X, northing is Y.
	INPUTS
		pcs		the projected coordinate system
	OUTPUTS
		dminEasts	minimum values
				[0] = minimum x (easting) value
				[1] = minimum y (northing) value
		dmaxEasts	maximum values
				[0] = maximum x (easting) value
				[1] = maximum y (northing) value
	RETURNS
		true if the limits were computed, false if pcs is null
	 **/

	@Override
	public boolean func(PeProjcs pcs, double[] dminEasts, double[] dmaxEasts)
	{
		boolean rc = false;
		int NTuplets = 4;
		double[][] tuplets = new double[NTuplets][2];

		if ( pcs != null ) {
		PeSpheroid sph = pcs.getGeogcs().getDatum().getSpheroid();
		double dA = sph.getAxis();
		double dF = sph.getFlattening();
		double dE2 = sph.getESquared();
		double dUT = pcs.getUnit().getUnitFactor();
		PeParameter[] pPl = pcs.getParameters();

		/*  External   */
		double dFE = pPl[0].getValue();
		double dFN = pPl[1].getValue();
		double dR;

		/*  Sphere radius chosen by the authalic code */
		switch ((int) PeParameter.getValue( pPl[12] ))
		{
			case 0:
			{
				dR = dA;
				break;
			}
			case 1:
			{
				dR = dA * (1.0 - dF);
				break;
			}
			case 2:
			case 3:
			{
				dR = PeMath.auth_r (dA, dE2);
				break;
			}
			default:
			{
				dR = dA;
				break;
			}
		}
		// The full map is a disk of radius 2R. With R = 6371007 m and a unit factor of 1, dd is
		// 12742014, so the extents become the false easting and northing plus or minus that.
		double dd = 2.0 * dR / dUT;
		tuplets[0][0] = dFE + dd;
		tuplets[0][1] = dFN;

		tuplets[1][0] = dFE;
		tuplets[1][1] = dFN - dd;

		tuplets[2][0] = dFE - dd;
		tuplets[2][1] = dFN;

		tuplets[3][0] = dFE;
		tuplets[3][1] = dFN + dd;

		PeMath2.pe_xyminmax_from_coordarray ( tuplets, NTuplets, dminEasts, dmaxEasts );
		rc = true;
		}
		return rc;

	}


	}  	// end class PCSMinMax

}
