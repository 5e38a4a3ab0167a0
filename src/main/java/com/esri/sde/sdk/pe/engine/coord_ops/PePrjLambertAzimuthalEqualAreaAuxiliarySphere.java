/*
 * Projects coordinates with the Lambert azimuthal equal-area projection on an auxiliary sphere
 * picked by parameter 12, by adjusting inputs and delegating to PePrjLambertAzimuthalEqualArea. A
 * registered list entry bundles forward, inverse, constant and validation functions. When es is
 * not spherical, Forward and Inverse rescale the first input value by type 0 to 3 and pass it with
 * a zero es. Type 3 also swaps the center latitude and the delta latitudes for authalic ones,
 * using 18 constants. PCSConstFunc lays out dvals as three leading values and then those
 * constants; the projection functions receive dvals or build them on demand.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeConstants;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PeMath3;
import com.esri.sde.sdk.pe.engine.PePCSConstFunction;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

public class PePrjLambertAzimuthalEqualAreaAuxiliarySphere
{

	/**
	 * Registers the projection under code 43133 with its four function objects; the last two slots
	 * are left null.
	 */
	public static PeProjListEntry vector = new PeProjListEntry(
		43133,
		"Lambert_Azimuthal_Equal_Area_Auxiliary_Sphere",
		fwd(),
		inv(),
		pcsconst(),
		pcsvalid(),
		null,
		null);
			

	/*******************************************************************/
	/******************* Static Function Factories *********************/
	/*******************************************************************/

	static PeProjectionFunction fwd()
	{
		// The inner classes are not static, so each factory builds a fresh outer instance to
		// create them from, and the returned objects share no state.
		return new PePrjLambertAzimuthalEqualAreaAuxiliarySphere().new Forward();
	}
	

	static PeProjectionFunction inv()
	{
		return new PePrjLambertAzimuthalEqualAreaAuxiliarySphere().new Inverse();
	}
		

	static PePCSConstFunction pcsconst()
	{
		return new PePrjLambertAzimuthalEqualAreaAuxiliarySphere().new PCSConstFunc();
	}


	static PePCSValidFunction pcsvalid()
	{
		return new PePrjLambertAzimuthalEqualAreaAuxiliarySphere().new PCSValid();
	}
	

	/*******************************************************************/
	/********************* Inner classes *******************************/
	/*******************************************************************/
		

	final class Forward implements PeProjectionFunction
	{
		/**
		 * p_lonlat's two elements are read as a value to rescale and an es value, not as a
		 * coordinate pair; delta holds num_concatinations points whose second element is treated
		 * as a latitude.
		 */
		public int func(
			double[]		p_lonlat, 
			double[]		prj_parms,
			int				num_concatinations,
			double[][]		delta,
			int[]		 	ivals,
			double[]		dvals)
		{
			boolean isBetaPhis = false;
			double[]	xy 		= new double[2];

			double lon = p_lonlat[ 0 ];
			double es = p_lonlat[ 1 ];
			PeConstants pconst;
			int retCode;
			
			// With a spherical es the call passes straight through with every argument unchanged.
			if( PeMacros.PE_SPHERE(es) )
			{
				retCode = PePrjLambertAzimuthalEqualArea.fwd().func( 
					p_lonlat, prj_parms, num_concatinations, delta, ivals, dvals );
			}
			else
			{
				// auxiliary sphere type
				int intVal = (int) (prj_parms[12] + 0.001);
				// Without caller-supplied constants they are built here from the same arrays; the
				// early 0 return happens only if that yields null.
				if ( dvals == null )
				{
					pconst = pcsconst().func( p_lonlat, prj_parms );
					if ( pconst == null )
					{
						return 0;
					}
					dvals = pconst.getDvals();
					ivals = pconst.getIvals();
				}
								
				// Everything after the first three constants is the latitude-conversion table; for
				// types other than 3, dvals has length 3, so this copy is empty.
				double[] func_dvals = new double[dvals.length-3];
				System.arraycopy( dvals, 3, func_dvals, 0, func_dvals.length );
				double newLon;
				// intVal adds 0.001 before truncating, so a stored 2.9999 still selects type 3;
				// unknown types behave like type 0.
				switch (intVal)
				{
					case 0:
						newLon = lon;
					break;					

					case 1:
						// Example: 100 with es 0.19 gives 100 × sqrt(0.81) = 90, the same factor
						// PCSConstFunc folds into dvals[0] for type 1.
						newLon = lon * Math.sqrt( 1.0 - es );
					break;					

					case 2:
                 		newLon = PeMath.auth_r( lon, es );
					break;					

					case 3:
                 		newLon = PeMath.auth_r( lon, es );
					  	// Replaces prj_parms[6] in a local copy with its authalic latitude.
					  	prj_parms = prj_parms.clone();
					  	prj_parms[ 6 ] = PeMath3.phi_to_beta_wconst( es, prj_parms[ 6 ], func_dvals );
						isBetaPhis = true;
					break;					

					default:
						newLon = lon;
					break;					
				}

				// Latitudes are converted before the delegate runs, matching the center latitude
				// already converted in the copied prj_parms.
				if ( isBetaPhis == true )
				{
					for ( int i = 0; i < num_concatinations; i++ )
					{
						delta[ i ][ 1 ] = 
							PeMath3.phi_to_beta_wconst( es, delta[i][1], func_dvals );
					}
				}

				// The rescaled value goes in with a zero second element, so the delegate receives
				// an es of zero.
				xy[ 0 ] = newLon;
				xy[ 1 ] = 0.0;
				retCode = PePrjLambertAzimuthalEqualArea.fwd().func( 
					xy, prj_parms, num_concatinations, delta, ivals, dvals );
				// When the delegate returns 0 and type 3 is active, each delta point's second
				// element goes through the reverse beta-to-phi conversion.
				if ( (retCode == 0) && (isBetaPhis == true) )
				{
				 	for ( int i = 0; i < num_concatinations; i++ )
				 	{
						delta[ i ][ 1 ] = 
							PeMath3.beta_to_phi_wconst( es, delta[i][1], func_dvals );
					}
				}
			}

			return( retCode );
		}
		
	} 
 
	final class Inverse implements PeProjectionFunction
	{
		/**
		 * Follows Forward step for step, except that delta latitudes are not converted before the
		 * delegate call.
		 */
		public int func(
			double[]		p_lonlat, 
			double[]		prj_parms,
			int				num_concatinations,
			double[][]		delta,
			int[]		 	ivals,
			double[]		dvals)
		{
			boolean isBetaPhis = false;
			double[]	xy 		= new double[2];

			double lon = p_lonlat[ 0 ];
			double es = p_lonlat[ 1 ];
			PeConstants pconst;
			int retCode;
			
			if( PeMacros.PE_SPHERE(es) )
			{
				retCode = PePrjLambertAzimuthalEqualArea.inv().func( 
					p_lonlat, prj_parms, num_concatinations, delta, ivals, dvals );
			}
			else
			{
				// auxiliary sphere type
				int intVal = (int) (prj_parms[12] + 0.001);
				if ( dvals == null )
				{
					pconst = pcsconst().func( p_lonlat, prj_parms );
					if ( pconst == null )
					{
						return 0;
					}
					dvals = pconst.getDvals();
					ivals = pconst.getIvals();
				}
								
				double[] func_dvals = new double[dvals.length-3];
				System.arraycopy( dvals, 3, func_dvals, 0, func_dvals.length );
				double newLon;
				switch (intVal)
				{
					case 0:
						newLon = lon;
					break;					

					case 1:
						newLon = lon * Math.sqrt( 1.0 - es );
					break;					

					case 2:
                 		newLon = PeMath.auth_r( lon, es );
					break;					

					case 3:
                 		newLon = PeMath.auth_r( lon, es );
					  	// Replaces prj_parms[6] in a local copy with its authalic latitude.
					  	prj_parms = prj_parms.clone();
					  	prj_parms[ 6 ] = PeMath3.phi_to_beta_wconst( es, prj_parms[ 6 ], func_dvals );
						isBetaPhis = true;
					break;					

					default:
						newLon = lon;
					break;					
				}

				xy[ 0 ] = newLon;
				xy[ 1 ] = 0.0;
				retCode = PePrjLambertAzimuthalEqualArea.inv().func( 
					xy, prj_parms, num_concatinations, delta, ivals, dvals );

				// Here the beta-to-phi conversion runs when the delegate returns a nonzero code,
				// on the latitudes it wrote into delta.
				if ( (retCode != 0) && (isBetaPhis == true) )
				{
				 	for ( int i = 0; i < num_concatinations; i++ )
				 	{
						delta[ i ][ 1 ] = 
							PeMath3.beta_to_phi_wconst( es, delta[i][1], func_dvals );
					}
				}
			}

			return( retCode );
		}
		
	} 
 
	final class PCSConstFunc implements PePCSConstFunction
	{
		/**
		 * a[0] and a[1] play the same roles as p_lonlat in Forward and Inverse, and prm[6] is the
		 * center latitude.
		 */
		public PeConstants func(double[] a, double[] prm)
		{
			PeConstants		  pconst 		= null;
			double	cadj;
			double 	x;
			double 	esqr;
			double 	sc_lat;
			double 	cos_lat;
			double 	sin_lat;
			int[]	 ivals = null;
			double[] dvals = null;
			
			x		= a[0];
			esqr	= a[1];
			sc_lat  = prm[6];
			// auxiliary sphere type
			int intVal = (int) (prm[12] + 0.001);

			int ndvals;
			// Only type 3 needs the 18 extra latitude constants; every other case, including
			// unknown types and a spherical es, needs just three.
			if( PeMacros.PE_SPHERE(esqr) )
			{
				ndvals = 3;
			}
			else
			{
				switch( intVal )
				{
					case 0:
					case 1:
					case 2:
						ndvals = 3;
					break;					

					case 3:
						// 18 for beta phis + 3 for lambert azimuthal equal area
						ndvals = 21; 
					break;					

					default:
						ndvals = 3;
					break;					
				}
			}

			ivals = new int[2];                 // 2 ints used
			dvals = new double[ndvals];
			
			if (ivals == null || dvals == null)
			{
				return null;
			}

			// ivals records its own length and that of dvals; for type 3 it becomes {2, 21}.
			ivals[0] = 2;
			ivals[1] = ndvals;
			int n = 0;
			if( PeMacros.PE_SPHERE(esqr) )
			{
			  	// dvals[0] is twice the possibly rescaled first value, and dvals[1] and dvals[2]
			  	// are cosine and sine of the center latitude; every case keeps this order.
			  	cadj = 2.0 * x;		
			  	cos_lat = Math.cos(sc_lat);
			  	sin_lat = Math.sin(sc_lat);
			  	dvals[n++] = cadj	  ;
			  	dvals[n++] = cos_lat;
			  	dvals[n++] = sin_lat;
			}
			else
			{
				switch( intVal )
				{
					case 0:
						cadj = 2.0 * x;		
			  			cos_lat = Math.cos(sc_lat);
			  			sin_lat = Math.sin(sc_lat);
			  			dvals[n++] = cadj	  ;
			  			dvals[n++] = cos_lat;
			  			dvals[n++] = sin_lat;
					break;					

					case 1:
						cadj = 2.0 * x * Math.sqrt( 1.0 - esqr );		
			  			cos_lat = Math.cos(sc_lat);
			  			sin_lat = Math.sin(sc_lat);
			  			dvals[n++] = cadj	  ;
			  			dvals[n++] = cos_lat;
			  			dvals[n++] = sin_lat;
					break;					

					case 2:
						cadj = 2.0 * PeMath.auth_r( x, esqr );		
			  			cos_lat = Math.cos(sc_lat);
			  			sin_lat = Math.sin(sc_lat);
			  			dvals[n++] = cadj	  ;
			  			dvals[n++] = cos_lat;
			  			dvals[n++] = sin_lat;
					break;					

					case 3:
						cadj = 2.0 * PeMath.auth_r( x, esqr );		
						double beta_const[] = new double[ndvals-3];
						// The constants are filled before the center latitude is converted,
						// because the conversion reads them; they are then copied to dvals[3..20],
						// clear of the three slots written next.
						PeMath3.beta_authalic_constants( esqr, beta_const, 0 );
						double new_lat = PeMath3.phi_to_beta_wconst( esqr, sc_lat, beta_const );
						System.arraycopy( beta_const, 0, dvals, 3, beta_const.length );
			  			dvals[n++] = cadj;
						// Cosine and sine here are of the authalic center latitude, matching the
						// converted prj_parms[6] that Forward and Inverse pass on.
						dvals[n++] = Math.cos(new_lat);
						dvals[n++] = Math.sin(new_lat);
					break;					

					default:
						cadj = 2.0 * x;		
			  			cos_lat = Math.cos(sc_lat);
			  			sin_lat = Math.sin(sc_lat);
			  			dvals[n++] = cadj	  ;
			  			dvals[n++] = cos_lat;
			  			dvals[n++] = sin_lat;
					break;					
				}
			}
            pconst = new PeConstants();
            pconst.ivals = ivals;
            pconst.dvals = dvals;
  
			return pconst;
		}
		
	}

	final class PCSValid implements PePCSValidFunction
	{
		/**
		 * Returns 347 when slot 2 or slot 12 of prm is null, and 0 when both are set; no values
		 * are range-checked.
		 */
		public int func(PeParameter[] prm)
		{
			if (prm[2] == null)
			{
				return (347);
			}
			if (prm[12] == null)
			{
				return (347);
			}

			return (0);
		}
		
	}

 
 
}
