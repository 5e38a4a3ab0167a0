package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeConstants;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PeMath3;
import com.esri.sde.sdk.pe.engine.PeMathFunc;
import com.esri.sde.sdk.pe.engine.PePCSConstFunction;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

/**
 * This class implements the forward and inverse projection formulae for the
 * Eckert IV projection using an authalic auxiliary sphere radius.
 */
public class PePrjEckertIVAuxiliarySphere{

    /**
     * This is an Eckert IV Auxiliary Projection object.
     */
    public static PeProjListEntry vector = new PeProjListEntry(43112,
                                                                "Eckert_IV_Auxiliary_Sphere",
                                                                fwd(),
                                                                inv(),
                                                                pcsconst(),
                                                                pcsvalid(),
                                                                null,
                                                                null);

    /**
     * This is the get forward projection function.
     * 
     * @return instance of this projection's forward function
     */
    static PeProjectionFunction fwd()
    {
        return new PePrjEckertIVAuxiliarySphere().new Forward();
    }

    /**
     * This is the get inverse projection function.
     * 
     * @return instance of this projection's inverse function
     */
    static PeProjectionFunction inv()
    {
        return new PePrjEckertIVAuxiliarySphere().new Inverse();
    }

    /**
     * This is the get pcs constants function.
     * 
     * @return instance of this proejction's constants function
     */
    static PePCSConstFunction pcsconst()
    {
        return new PePrjEckertIVAuxiliarySphere().new PCSConstFunc();
    }

    /**
     * This is the get pcs valid function. This function also needs to verify
     * the specific Auxiliary Sphere 'type'.
     */
    static PePCSValidFunction pcsvalid()
    {
        return new PePrjEckertIVAuxiliarySphere().new PCSValid();
    }
    
    /**
     * This is a function pointer to handle the forward calculation for the Eckert IV projection.
     * 
     * @return instance of this projection's math function
     */
    static PeMathFunc fun()
    {
        return new PePrjEckertIVAuxiliarySphere().new Fun();
    }
    

    /** 
     * This is the forward projection function.
     */
    final class Forward implements PeProjectionFunction
    {
        /**
         * This method implements the forward projection function.
         * 
         * @param pe_dpara other pe_dpara constants.
         * @param params double[] or projection parameters.
         * @param count count of x's ( in coords[x][y] ) to process.
         * @param coords in: 2D array of points (lon, lat), out: projected values (x,y)
         * @param ivals integer projection constants for this projection.
         * @param dvals others double values for this projection.
         * @return count of projected points
         */
        @Override
        public int func(double[] pe_dpara, double[] params,
                         int count, double[][] coords,
                         int[] ivals, double[] dvals)
        {
            PeConstants dataptr = null;
            int sp_type, rstat;
            boolean use_lat = false;
            final double[] tmp_dpow = new double[2];

            final double sradius = pe_dpara[0];    // spheroid radius
            final double es      = pe_dpara[1];    // squared eccentricity

            // if spherical then just return Eckert IV equations.
            if (PeMacros.PE_SPHERE (es)) 
                return PePrjEckertIV.fwd().func(pe_dpara, params, count, coords, ivals, dvals);

            // ellipsoid
            sp_type = (int) (params[12] + 0.001);
            double adj_radius;
            // Constants are built only when the caller passes none. Only type 3 reads them, in the
            // latitude conversion.
            if (dvals == null) {
                dataptr = PePrjEckertIVAuxiliarySphere.pcsconst().func(pe_dpara, params);		
                // A null constants object ends the call with 0 and coords untouched.
                if (dataptr == null) 
                    return 0;
            
                dvals = dataptr.getDvals();
                ivals = dataptr.getIvals();
            }
            // sp_type is params[12] plus 0.001, truncated, so a stored 2.9999999 still selects
            // type 3. Values in (-1, 1) truncate to 0.
            switch(sp_type) {
                case 0 :
                    adj_radius = sradius;
                    break;

                case 1 :
                    // Example: es = 0.0066944 gives a factor of about 0.99665.
                    adj_radius = sradius * Math.sqrt (1 - es);  // using adjustment for internal consistency
                    break;

                case 2 :
                    // Types 2 and 3 both use the authalic radius. Only type 3 also converts
                    // latitudes.
                    adj_radius = PeMath.auth_r(sradius, es);
                    break;

                case 3 :
                    adj_radius = PeMath.auth_r(sradius, es);
                    use_lat = true;
                    break;

                default :
                    // Any unlisted type behaves like type 0 and keeps sradius unchanged.
                    adj_radius = sradius;
                    break;
            }

            if (use_lat) {
                // Latitudes are replaced in place by authalic ones using dvals. This must happen
                // before the projection call, which reads them.
                for (int idx = 0; idx < count; idx++)
                    coords[idx][1] = PeMath3.phi_to_beta_wconst(es, coords[idx][1], dvals);
            }

            // A two-element block handed to the plain Eckert IV function: the chosen radius and
            // zero eccentricity.
            tmp_dpow[0] = adj_radius;
            tmp_dpow[1] = 0.0;
            // With es = 0 in tmp_dpow, PePrjEckertIV runs its spherical formulas. params, ivals
            // and dvals pass through unchanged.
            rstat = PePrjEckertIV.fwd().func(tmp_dpow, params, count, coords, ivals, dvals);
            // nothing was projected: turn the authalic latitudes back into geodetic ones
            if (rstat == 0 && use_lat) {
                for (int idx = 0; idx < count; idx++)
                    coords[idx][1] = PeMath3.beta_to_phi_wconst(es, coords[idx][1], dvals);
            }
            return rstat;
        }
    }

    /**
     * This is the inverse projection function.
     */
    final class Inverse implements PeProjectionFunction 
    {
        /**
         * This method implements the inverse projection function.
         * 
         * @param pe_dpara other pe_dpara constants.
         * @param params double[] or projection parameters.
         * @param count count of x's ( in coords[x][y] ) to process.
         * @param coords in: 2D array of points (x, y), out: projected values (lon,lat)
         * @param ivals integer projection constants for this projection.
         * @param dvals others double values for this projection.
         * @return count of projected points.
         */
        @Override
        public int func(double[] pe_dpara, double[] params,
                        int count, double[][] coords,
                        int[] ivals, double[] dvals)
        {
            PeConstants dataptr = null;
            int sp_type, rstat;
            boolean use_lat = false;
            double adj_radius,sradius;
            final double[] tmp_dpow = new double[2];
            final double es = pe_dpara[1];
            sradius = pe_dpara[0];

            // if spherical then just return Eckert IV equations
            if (PeMacros.PE_SPHERE (es)) 
                return PePrjEckertIV.inv().func(pe_dpara, params, count, coords, ivals, dvals);

            // ellipsoid
            sp_type = (int) (params[12] + 0.001);
            // Same constants rule as the forward direction: built only when none are passed, and
            // used only by type 3.
            if (dvals == null) {
                dataptr = PePrjEckertIVAuxiliarySphere.pcsconst().func(pe_dpara, params);		
                if (dataptr == null) 
                    return 0;
                dvals = dataptr.getDvals();
                ivals = dataptr.getIvals();
            }		
            // Radius selection must match the forward switch exactly, or round trips drift.
            switch (sp_type) {
                case 0:
                    adj_radius = sradius;
                    break;

                case 1:
                    adj_radius = sradius * Math.sqrt (1 - es);  // using adjustment for internal consistency
                    break;

                case 2:
                    adj_radius = PeMath.auth_r(sradius, es);
                    break;

                case 3:
                    adj_radius = PeMath.auth_r(sradius, es);
                    use_lat = true;
                    break;

                default:
                    adj_radius = sradius;
                    break;
            }

            // Radius and zero eccentricity for the spherical Eckert IV inverse.
            tmp_dpow[0] = adj_radius;
            tmp_dpow[1] = 0.0;
            rstat = PePrjEckertIV.inv().func(tmp_dpow, params, count, coords, ivals, dvals);
            // The spherical inverse yields authalic latitudes. They become geodetic only when
            // points were processed and the type is 3.
            if (rstat != 0 && use_lat) {
                for (int idx = 0; idx < count; idx++)
                   coords[idx][1] = PeMath3.beta_to_phi_wconst(es, coords[idx][1], dvals);
            }
            return rstat;
      }
    }
    
    
    /**
     * This is the constants function for Eckert IV Auxiliary Sphere projection.
     * @see PePCSConstFunction
     */
    final class PCSConstFunc implements PePCSConstFunction
    {
        /**
         * This method implements the contants function for Eckert IV Auxiliary Sphere projection
         * 
         * @param pe_dpara other pe_dpara constants.
         * @param params double[] or projection parameters.
         * @return dvals and ivals constants for this projection
         */
        @Override
        public PeConstants func(double[] pe_dpara, double[] params)
        {
            int[] ivals = null;
            double[] dvals = null;

            final double es = pe_dpara[1];
            // The 0.001 keeps a stored 2.9999999 selecting type 3.
            int sp_type = (int) (params[12] + 0.001);

            // authalic_auxiliary_sphere
            int idist = 0;
            // A sphere forces type 0, so no constants are built and both arrays stay null.
            if (PeMacros.PE_SPHERE (es)) sp_type = 0;
            switch (sp_type) {
                case 3 :
                    // Type 3 needs 18 doubles, filled by PeMath3.beta_authalic_constants starting
                    // at index 0.
                    idist = 18;
                    break;
            }
		
            if (idist > 0) {
                ivals = new int[2];
                dvals = new double[idist];
                if (ivals == null || dvals == null) 
                    return null;
                ivals[0] = 2;
                // ivals[1] records the length of dvals.
                ivals[1] = idist;
                switch (sp_type) {
                	case 3 :
                    		PeMath3.beta_authalic_constants (es, dvals, 0);
                    		break;
                }
            }
            
            // Always returns a non-null object. For types other than 3, or on a sphere, both
            // arrays are null, which is fine because only type 3 reads dvals.
            PeConstants constants = new PeConstants();
            constants.ivals = ivals;
            constants.dvals = dvals;
            return constants;
        }
    }

    /** 
     * This is a function pointer to handle the forward calculation for the Eckert IV projection method.
     */
    final class Fun implements PeMathFunc {

        /**
         * This method evaluates theta + sin(theta)cos(theta) + 2sin(theta) - pe_dpara[0].
         * 
         * @param theta value of theta
         * @param pe_dpara other pe_dpara constants.
         * @return the function value.
         */
        @Override
        public double fun(double theta, double[] pe_dpara)
        {
            double sin = Math.sin(theta);
            // pe_dpara is the zeroin value buffer. Index 0 holds the target that a root in theta
            // must match.
            return theta + sin * Math.cos(theta) + 2.0 * sin - pe_dpara[0];
        }
    }


	/** 
	 * This is the projection validity function.
	 */
    final class PCSValid implements PePCSValidFunction {
    	
	    /**
	     * This method implements the projection validity function. 
	     * It checks the central meridian and the auxiliary sphere method flag.
	     * 
	     * @param parameters array of PeParamteres for the projection.
	     * @return a "C" styled error number:
         * <pre>
         *    0 = ok.                                                           
         *  347 = invalid projection parameter *** value ***. 
         * </pre>
         */  
    	@Override
    	public int func(PeParameter[] parameters) 
        {

            // Index 2 (central meridian) and index 12 (auxiliary sphere type) must both be
            // present. Values are not range-checked, so an unknown type falls to the default
            // radius.
            if (parameters[2] == null)
                return 347;
            if (parameters[12] == null)  // spheroidal_auxiliary_sphere
                return 347;
            return 0;
    	}
    }

}
