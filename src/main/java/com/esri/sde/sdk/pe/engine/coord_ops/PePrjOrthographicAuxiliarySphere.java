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

/**
 * Orthographic for an ellipsoid: points are projected on a sphere whose radius, and for type 3
 * whose latitudes, are chosen by P[12].
 */
public class PePrjOrthographicAuxiliarySphere 
{

	public static PeProjListEntry vector = new PeProjListEntry (43141,
			"Orthographic_Auxiliary_Sphere", fwd(), inv(), pcsconst(),
			pcsvalid(), null, null);
 
	static PeProjectionFunction fwd() { return (new PePrjOrthographicAuxiliarySphere()).new Forward();}
	static PeProjectionFunction inv() { return (new PePrjOrthographicAuxiliarySphere()).new Inverse();}
	static PePCSConstFunction pcsconst() { return (new PePrjOrthographicAuxiliarySphere()).new PCSConstFunc ();}
	static PePCSValidFunction pcsvalid() { return (new PePrjOrthographicAuxiliarySphere()).new PCSValid();}
	
	
	final class Forward implements PeProjectionFunction {
		/**
			 * Convert a point list, with the given inputs, from lon,lat to proj
			 * meters units
			 * @param E Earth parameters: E[0] is the radius, E[1] the eccentricity
			 * @param P PCS parameters; P[12] is the auxiliary sphere type
			 * @param npts Number of (x,y) (lon,lat) points
			 * @param pts Points in and out
			 * @param ivals Integer "constants" passed in on a constant call
			 *              and passed back in when batches are called
			 * @param dvals Double "constants" passed in on a constant call
			 *              and passed back in when batches are called
			 * @return Number of valid points projected
			 */
		public int func (double []E,double []P, int npts, double [][] pts, int []ivals, double[]dvals) 
		{
		double earth_radius = E [0];
		double eccentricity = E [1];
		int pretrans = 0;
		double bc [] = null;
		double con_earth_radius = earth_radius;
		// On a sphere, all arguments go unchanged to the plain Orthographic, including any cached
		// constants.
		if(PeMacros.PE_SPHERE(eccentricity)){

		// On a sphere the plain Orthographic projection is used.
			int ret_code = PePrjOrthographic.fwd().func(E,P,npts,pts,ivals,dvals);
			return ret_code;
		}else{
	 
		// Adding .001 before truncation makes a stored 2.9995 give type 3 and not 2.
		int auth_type = (int)(P[12]+.001);

		/** The PCS constants */
		PeConstants pcst;

		double []ret_dvals= null;
		int [] ret_ivals= null;
		double []p_new= new double[2];/* parameters for Orthographic */
		// For type 3 the constants are 20 doubles: cos and sin first, then 18 authalic constants.
		// Other types have only the 2.
		if (dvals == null)
		{
			pcst= pcsconst().func (E, P);
			 
			if (pcst == null) return 0;
			ret_dvals = pcst.getDvals ();
			ret_ivals = pcst.getIvals ();
			ivals = ret_ivals;
			dvals= ret_dvals;
		}

		 
		// bc holds every value after cos and sin. It is empty for types 0 to 2.
		bc = new double[dvals.length-2];
		 
		
        System.arraycopy(dvals,2,bc,0,bc.length);

		switch (auth_type)
		{
			case 0:

				con_earth_radius = earth_radius;
				break;

			case 1:

				// Example: eccentricity 0.01 scales the radius by sqrt(0.99), about 0.995.
				con_earth_radius = earth_radius * Math.sqrt(1.0 - eccentricity);

				break;

			case 2:
				con_earth_radius = PeMath.auth_r (earth_radius, eccentricity);

				break;
			// P[11] is replaced with the auxiliary latitude in a copy of the caller's array.
			case 3:
				con_earth_radius = PeMath.auth_r (earth_radius, eccentricity);

				pretrans = 1;

				double lat_sp = P[11];
				P = P.clone();

				double trans_lat_sp = PeMath3.phi_to_beta_wconst (eccentricity,
					lat_sp, bc);
				P[11] = trans_lat_sp;
				break;
			default:
				con_earth_radius = earth_radius;
				break;
		}
		// Input latitudes are replaced by auxiliary latitudes before the spherical projection.
		if (pretrans != 0)
		{
			for (int i = 0; i < npts; i++)
			{
				double lat = pts[i][1];
				pts[i][1] = PeMath3.phi_to_beta_wconst(eccentricity, lat, bc);
			}
		}
		// p_new is passed as E: the chosen radius with eccentricity 0, so the plain Orthographic
		// treats it as a sphere.
		p_new[0] = con_earth_radius;
		p_new[1] = 0.0;

		// The plain Orthographic reads only dvals[0] and dvals[1] and ignores the extra constants.
		int ret_code = PePrjOrthographic.fwd().func(p_new,P,npts,pts,ivals,dvals);
		if(ret_code == 0 && pretrans != 0){

		for (int i = 0; i < npts; i++)
		{
			double lat = pts[i][1];
			pts[i][1] = PeMath3.beta_to_phi_wconst(eccentricity, lat, bc);
		}

		}

		return ret_code;
		}
	}
}

final class Inverse implements PeProjectionFunction 
	{
		/**
	 * Convert a point list, with the given inputs, from proj meters to lon,lat
	 * units
	 * @param E Earth parameters: E[0] is the radius, E[1] the eccentricity
	 * @param P PCS parameters; P[12] is the auxiliary sphere type
	 * @param npts Number of (x,y) (lon,lat) points
	 * @param pts Points in and out
	 * @param ivals Integer "constants" passed in on a constant call
	 *              and passed back in when batches are called
	 * @param dvals Double "constants" passed in on a constant call
	 *              and passed back in when batches are called
	 * @return Number of valid points projected
	 */
	public int func (double []E,double []P, int npts, double [][] pts, int []ivals, double[]dvals) 
	{
		double earth_radius = E [0];

		double eccentricity = E [1];
		int pretrans = 0;
		double con_earth_radius = earth_radius;
		 
		
		// On a sphere, all arguments go unchanged to the plain Orthographic inverse.
		if(PeMacros.PE_SPHERE(eccentricity)){

		// On a sphere the plain Orthographic projection is used.
			int ret_code = PePrjOrthographic.inv().func(E,P,npts,pts,ivals,dvals);
			return ret_code;
		}else{
		  
		int auth_type = (int)(P [12]+.001);

		/** The PCS constants */
		PeConstants pcst;

		double []ret_dvals=null;
		int []ret_ivals=null;
		double []p_new= new double[2];/* parameters for Orthographic */

		if (dvals == null)
		{
			pcst= pcsconst().func (E, P);
			
			if (pcst == null) return 0;
			ret_dvals = pcst.getDvals();
			ret_ivals = pcst.getIvals();
			ivals = ret_ivals;
			dvals= ret_dvals;
		}
 		double [] 		bc = new double[dvals.length-2];
       
			System.arraycopy(dvals,2,bc,0,bc.length);

		switch (auth_type)
		{
			case 0:
			 
				con_earth_radius=earth_radius;
				break;
			case 1:
				con_earth_radius=earth_radius * Math.sqrt(1.0 - eccentricity);
				 break;
			case 2:
				con_earth_radius = PeMath.auth_r (earth_radius, eccentricity);
				 break;
			case 3:
				 con_earth_radius = PeMath.auth_r (earth_radius, eccentricity);
				 pretrans = 1;
				 double lat_sp=P[11];
				 P = P.clone();
				 double trans_lat_sp = PeMath3.phi_to_beta_wconst(eccentricity, lat_sp,bc);
				 P[11] = trans_lat_sp;
				 break;
			default:
				con_earth_radius=earth_radius;
				break;
		}

		// The radius is passed as E with eccentricity 0, as in Forward.
		p_new[0] = con_earth_radius;
		p_new [1] = 0.0;

		int ret_code = PePrjOrthographic.inv().func(p_new,P,npts,pts,ivals,dvals);
		// For type 3, with at least one point recovered, output latitudes are auxiliary and are
		// converted back using the same constants.
		if (ret_code != 0 && pretrans !=0)
		{
			for (int i = 0; i < npts; i++)
			{
				double lat = pts[i][1];
				pts[i][1] = PeMath3.beta_to_phi_wconst(eccentricity, lat, bc);
			}
		}
		return (ret_code);
	  }
   }

}

final class PCSValid implements PePCSValidFunction 
	{
		
		public int func(PeParameter[] system_parameters) 
		{
			// The central meridian, the latitude and the sphere type are all required.
			if (system_parameters[10]==null)
			return 347;
			if (system_parameters[11]==null)
			return 347;
			if (system_parameters[12]==null)
			return 347;
			return 0;
		}
 }
	 
	final class PCSConstFunc implements PePCSConstFunction 
	{
		public PeConstants func (double []E,double []P) 
		{
			double []G = null;
			double eccentricity = E[1];
			double lat_sp = P [11];
			// Same rounding as in Forward: 2.9995 becomes 3.
			int auth_type = (int)(P[12]+.001);
			int dvals_size;
			if (PeMacros.PE_SPHERE(eccentricity))
				dvals_size = 2;
			else
			{
				switch (auth_type)
				{
					case 0:

					case 1:

					case 2:
						dvals_size = 2;
						break;
					// 2 trigonometric values plus 18 authalic constants.
					case 3:
						dvals_size = 20;
						break;
					default:
						dvals_size = 2;
						break;
					}
				}

 
				int  ivals_size = 2;
				int ivals1[] = new int[ivals_size];
				PeConstants pcst;

				double [] dvals1 = new double[dvals_size];
            if (ivals1 != null && dvals1 != null)
			{
				ivals1[0] = ivals_size;
				ivals1[1] = dvals_size;

				if (PeMacros.PE_SPHERE(eccentricity))
				{
					dvals1[0] = Math.cos(lat_sp);
					dvals1[1] = Math.sin(lat_sp);
				}
				else
				{
					switch (auth_type)
					{
						case 3:

							// Authalic constants are stored after the cosine and sine
							G = new double[dvals1.length - 2];

							// cos and sin are taken of the converted latitude, to match the
							// per-point conversion in Forward and Inverse.
							PeMath3.beta_authalic_constants(eccentricity, G, 0);
							double trans_lat_sp = PeMath3.phi_to_beta_wconst(eccentricity, lat_sp, G);

							// The constants go to dvals1[2..19], where Forward and Inverse read
							// them back as bc.
							System.arraycopy(G,0,dvals1,2,G.length);

							dvals1[0] = Math.cos(trans_lat_sp);
							dvals1[1] = Math.sin(trans_lat_sp);

							break;

						case 0:

						case 1:

						case 2:

						default:
							dvals1[0] = Math.cos(lat_sp);
							dvals1[1] = Math.sin(lat_sp);
							break;
						}
					}

				pcst = new PeConstants();

				pcst.ivals = ivals1;
				pcst.dvals = dvals1;

				return pcst;
			}
				return null;
			}
      }
}
