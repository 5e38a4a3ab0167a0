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
 * Mollweide on a spheroid. Points are moved to an auxiliary sphere chosen by prj_definition[12] (0
 * equatorial radius, 1 polar radius, 2 authalic radius, 3 authalic radius plus authalic latitudes,
 * any other value treated as 0) and then passed to the spherical PePrjMollweide.
 */
public class PePrjMollweideAuxiliarySphere {
	  public static PeProjListEntry vector =  
	    new PeProjListEntry ( 43109,"Mollweide_Auxiliary_Sphere",
	    					  fwd(),inv(),pcsconst(),pcsvalid(),null,null); 

	/**
	 * Converts mode longitude/latitude pairs to x/y in place and returns the spherical forward's
	 * count. For type 3 the latitudes are first replaced by authalic latitudes, and they are
	 * converted back if the spherical call returns 0.
	 */
	final class Forward implements PeProjectionFunction {
         public int func (double[] unit_definition,
                          double[] prj_definition,
                          int mode, double[][] input, int[] ivals, double[] dvals)
          {

             int   rtnValue;       /* return value from func */

             double  a;                 /* scaled earth radius */
             double  e2;                /* squared eccentricity */
             int   aux_type;            /* auxiliary sphere type */

             double  aa = 0;                /* input aux sphere radius */
             double[] aux_input = new double[2]; /* auxiliary sphere input */

             double     lat;       /* input latitude */
             double[] loc_sph = null;  /* phi/beta conversion constants */
             int use_phi;     /* use phi to beta conversion */

             double [] lcl_dvals = null;

             /*--------------------------------------------------------------------
             / unpack parameters into local values
             /-------------------------------------------------------------------*/

             a = unit_definition[0];
             e2 = unit_definition[1];

             // PE_SPHERE decides from e2 alone. In that case any caller-supplied dvals must hold
             // the two spherical constants.
             if ( PeMacros.PE_SPHERE (e2) )
             {

                /*-----------------------------------------------------------------
                / pass through call to spherical projection no matter what the
                / auxtype (values will be the same in each case)
                /----------------------------------------------------------------*/

                return PePrjMollweide.fwd().func (unit_definition, prj_definition,
                                           mode, input, ivals, dvals);
             }
             else
             {
                /*-----------------------------------------------------------------
                / perform the transformation on the spheroid
                /----------------------------------------------------------------*/

                aux_type = (int)(prj_definition[12] + 0.001);

                /* Initialize values for input to project on a sphere */

                use_phi = 0;

                /* Verify or obtain the local dvals and ivals */

                if (dvals == null)
                {
                   // The computed constants depend on both e2 and prj_definition[12], so
                   // caller-supplied dvals must be built for the same definition: 2 entries, or 20
                   // for type 3.
                   PeConstants consts = pcsconst().func(unit_definition, prj_definition);
                   if (consts == null) return 0;
                   dvals = consts.getDvals();
                   ivals = consts.getIvals();
                }

                /* constants for the phi/beta conversion follow the first two */

                lcl_dvals = new double [dvals.length-2];

                // Copies the entries from index 2 on, which is an empty copy for every type except
                // 3. dvals shorter than 2 would make the array size negative.
                System.arraycopy(dvals,2,lcl_dvals,0,lcl_dvals.length);

                /* Select the auxiliary sphere radius */

                switch (aux_type)
                {
                   // The radius chosen here reaches the spherical call only through aux_input. The
                   // scale actually applied comes from dvals[0] and dvals[1], which are non-null
                   // by now and already include the same radius.
                   case 0: /* sphere with the equatorial radius */
                   {
                      a = aa = unit_definition[0];
                      break;
                   }

                   case 1: /* sphere with the polar radius */
                   {
                      // Polar radius b = a*sqrt(1 - e2). With e2 = 0.00669438, b = 0.99664719 * a.
                      aa = unit_definition[0] * Math.sqrt (1.0 - e2) ;
                      break;
                   }

                   case 2: /* sphere with the authalic radius */
                   {
                      aa = PeMath.auth_r ( unit_definition[0], e2);
                      break;
                   }

                   // Only this type changes latitudes, and it needs the 18 conversion constants in
                   // dvals[2..19].
                   case 3: /* authalic radius and authalic latitudes */
                   {
                      aa = PeMath.auth_r ( unit_definition[0], e2);
                      use_phi = 1;
                      break;
                   }

                   // Unrecognized types fall back to the equatorial radius, matching the default
                   // in PCSConstFunc.
                   default:
                   {
                      a = aa = unit_definition[0];
                      break;
                   }
                }

                /* Convert from spheroid to sphere */

                if (use_phi == 1)
                {
                   /* Convert the latitudes to authalic (beta) latitudes */

                   loc_sph = lcl_dvals;

                   // Latitudes are converted in place before projecting, so input holds authalic
                   // latitudes until the spherical call overwrites them with y.
                   for (int k=0; k < mode; k++)
                   {
                      lat = input[k][1];


                      lat = PeMath3.phi_to_beta_wconst (e2, lat, loc_sph);

                      input[k][1] = lat;
                   }
                }

                /* Save values for projection onto the sphere */

                aux_input[0] = aa;
                // The second entry of a unit definition is e2, zero here for the sphere.
                aux_input[1] = 0.0;

                /* Project onto the sphere */

                rtnValue = PePrjMollweide.fwd().func (aux_input, prj_definition,
                                                   mode, input, ivals, dvals);

                // With non-null dvals, the spherical forward returns 0 only when it converted
                // nothing. In that case input still holds authalic latitudes, and they are turned
                // back here. For mode 0 this loop does nothing.
                if (rtnValue == 0)
                {
                   /* Restore the input latitudes if nothing was projected */

                   if (use_phi == 1)
                   {
                      for (int k=0; k < mode; k++)
                      {
                         lat = input[k][1];


                         lat = PeMath3.beta_to_phi_wconst (e2,lat,loc_sph);

                         input[k][1] = lat;
                      }
                   }
                }

                /*-----------------------------------------------------------------
                / return the return value
                /----------------------------------------------------------------*/

             }




             return rtnValue;

          }
}

	/**
	 * Converts mode x/y pairs to longitude/latitude in place. The steps run in the reverse order
	 * of Forward: unproject on the auxiliary sphere, then, for type 3, turn authalic latitudes
	 * into geodetic latitudes.
	 */
	final class Inverse implements PeProjectionFunction {
         public int  func (double[] unit_definition,
                          double[] prj_definition,
                          int mode, double[][] input, int[] ivals, double[] dvals)
          {

             int   rtnValue;       /* return value from func */

             double  a;                 /* scaled earth radius */
             double  e2;                /* squared eccentricity */
             int   aux_type;            /* auxiliary sphere type */

             double  aa = 0;                /* input aux sphere radius */
             double[] aux_input = new double[2]; /* auxiliary sphere input */

             double     lat;       /* input latitude */
             int use_phi;     /* use beta to phi conversion */

	             double [] lcl_dvals2 = null;

             /*--------------------------------------------------------------------
             / unpack parameters into local values
             /-------------------------------------------------------------------*/

             a = unit_definition[0];
             e2 = unit_definition[1];

             if ( PeMacros.PE_SPHERE (e2) )
             {

                /*-----------------------------------------------------------------
                / pass through call to spherical projection no matter what the
                / auxtype (values will be the same in each case)
                /----------------------------------------------------------------*/

                return PePrjMollweide.inv().func (unit_definition, prj_definition,
                                           mode, input, ivals, dvals);
             }
             else
             {
                /*-----------------------------------------------------------------
                / perform the transformation on the spheroid
                /----------------------------------------------------------------*/

                aux_type = (int)(prj_definition[12] + 0.001);

                /* Initialize values for input to project on a sphere */

                use_phi = 0;

                /* Verify or obtain the local dvals and ivals */

                if (dvals == null)
                {
                   // As in Forward, supplied dvals must match e2 and the auxiliary type: 2
                   // entries, or 20 for type 3.
                   PeConstants consts = pcsconst().func(unit_definition, prj_definition);
                   if (consts == null) return 0;
                   dvals = consts.getDvals();
                   ivals = consts.getIvals();
                }

                /* constants for the phi/beta conversion follow the first two */

                lcl_dvals2 = new double [dvals.length-2];

                // For type 3 these are the same 18 constants Forward uses, so a round trip
                // converts latitudes with one set of constants.
                System.arraycopy(dvals,2,lcl_dvals2,0,lcl_dvals2.length);

                /* Select the auxiliary sphere radius */

                switch (aux_type)
                {
                   case 0: /* sphere with the equatorial radius */
                   {
                      a = aa = unit_definition[0];
                      break;
                   }

                   case 1: /* sphere with the polar radius */
                   {
                      aa = unit_definition[0] * Math.sqrt (1.0 - e2) ;
                      break;
                   }

                   case 2: /* sphere with the authalic radius */
                   {
                      aa = PeMath.auth_r ( unit_definition[0], e2);
                      break;
                   }

                   case 3: /* authalic radius and authalic latitudes */
                   {
                      aa = PeMath.auth_r ( unit_definition[0], e2);
                      use_phi = 1;
                      break;
                   }

                   default:
                   {
                      a = aa = unit_definition[0];
                      break;
                   }
                }

                /* Save values for projection onto the sphere */

                aux_input[0] = aa;
                aux_input[1] = 0.0;

                /* Unproject from the sphere */

                rtnValue = PePrjMollweide.inv().func (aux_input, prj_definition,
                                                       mode, input, ivals, dvals);

                // Latitudes are converted only after a nonzero count; with 0 the input still holds
                // x/y.
                if (rtnValue != 0)
                {
                   /* Convert authalic (beta) latitudes back to latitudes if necessary */

                   if (use_phi == 1)
                   {
                      for (int k=0; k < mode; k++)
                      {
                         lat = input[k][1];

                         lat = PeMath3.beta_to_phi_wconst (e2,lat,lcl_dvals2);

                         input[k][1] = lat;
                      }
                   }
                }
             }




   return rtnValue;

            }
       }

	/**
	 * Builds dvals with 2 entries, or 20 for a non-spherical type 3. For the chosen radius r,
	 * dvals[0] = r*sqrt(2) and dvals[1] = r*sqrt(2)/(PI/2); type 3 adds 18 authalic-latitude
	 * constants after these. ivals records the two lengths. The function never returns null,
	 * because both arrays are always allocated.
	 */
	final class PCSConstFunc implements PePCSConstFunction {
         public PeConstants func (double[] unit_definition,
                      double[] prj_definition)
          {
             double a;                 /* scaled semi-major axis */
             double e2;                /* square of eccentricity */
             int aux_type;             /* auxiliary sphere type */

             int count;                /* number of constants */

                 int [] ivals = null;
	             double [] dvals = null;
	             PeConstants consts = null;

	             int itmp = 0;
                 int ldx = 0;

 	       /***********************************************************
             * Unpack the units definition
             ***********************************************************/

             a = unit_definition[0];
             e2 = unit_definition[1];

             // Adding 0.001 before truncating keeps a stored 2.9999999 from becoming type 2; it
             // becomes 3.
             aux_type = (int)(prj_definition[12] + 0.001);

             /***********************************************************
             * Compute the memory requirements for ivals and dvals
             ***********************************************************/

             if (PeMacros.PE_SPHERE (e2) )
             {
                /*------------------------------------------------------------------
                / no extra constants are required for the spherical case
                /-----------------------------------------------------------------*/

                count = 2;
             }
             else
             {
                /*------------------------------------------------------------------
                / count the number of constants required in dvals, given the
                / auxiliary sphere type
                /-----------------------------------------------------------------*/

                switch (aux_type)
                {
                   case 0:
                   case 1:
                   case 2:
                   {
                      count = 2;
                      break;
                   }

                   case 3:
                   {
                      // Two scale factors plus 18 phi/beta conversion constants.
                      count = 20;
                      break;
                   }

                   default:
                   {
                      count = 2;
                      break;
                   }
                }
             }

             /***********************************************************
             * Allocate the memory for the constants, given the count
             * determined above
             ***********************************************************/

             {
                /* Allocate the integer buffer */

                itmp = 2;
                ivals = new int[itmp];

	             dvals = new double[count];
             }

             /***********************************************************
             * Set all constants for ivals and dvals
             ***********************************************************/

             if (ivals != null && dvals != null)
             {
                ivals[0] = ivals.length;
                ivals[1] = dvals.length;

                if ( PeMacros.PE_SPHERE (e2) )
                {
                   dvals[0] = a * Math.sqrt (2.0);
                   dvals[1] = (a * Math.sqrt(2.0)/(Math.PI / 2.0));
                }
                else
                {
                   switch (aux_type)
                   {
                      case 0:
                      {
                         dvals[0] = (a * Math.sqrt(2.0));
                         dvals[1] = (a * Math.sqrt(2.0)/(Math.PI / 2.0));
                         break;
                      }

                      case 1:
                      {
                         // With a = 1 and e2 = 0.00669438, dvals[0] = 1.40947 and dvals[1] =
                         // 0.89730.
                         dvals[0] = (a * Math.sqrt (1.0 - e2) * Math.sqrt(2.0));
                         dvals[1] = (a * Math.sqrt (1.0 - e2) * Math.sqrt(2.0)/(Math.PI / 2.0));
                         break;
                      }

                      case 2:
                      {
                         dvals[0] = (PeMath.auth_r (a, e2) * Math.sqrt(2.0));
                         dvals[1] = (PeMath.auth_r (a, e2) * Math.sqrt(2.0)/(Math.PI / 2.0));
                         break;
                      }

                      case 3:
                      {
                         dvals[0] = (PeMath.auth_r (a, e2) * Math.sqrt(2.0));
                         dvals[1] = (PeMath.auth_r (a, e2) * Math.sqrt(2.0)/(Math.PI / 2.0));

                         // beta_authalic_constants fills the scratch array from offset ldx = 0.
                         // The copy then places those 18 values after the scale factors, where
                         // Forward and Inverse read them.
                         double[] tempArray = new double[dvals.length-2];
                         PeMath3.beta_authalic_constants (e2, tempArray, ldx);
                         System.arraycopy(tempArray,0,dvals,2,tempArray.length);
                         break;
                      }

                      default:
                      {
                         dvals[0] = a * Math.sqrt (2.0);
                         dvals[1] = (a * Math.sqrt(2.0)/(Math.PI / 2.0));
                         break;
                      }
                   }
                }

                /*------------------------------------------------------------------
                / Assign the output data to PeConstants structure
                /-----------------------------------------------------------------*/

                // create output object
                PeConstants consts2	 = new PeConstants();
                consts2.ivals = ivals;
                consts2.dvals = dvals;
                consts = consts2;
             }
             else
                consts = null;

             return consts;
          }
}

	/**
	 * Returns 347 when params[2] or params[12] is absent, otherwise 0.
	 */
	final class PCSValid implements PePCSValidFunction {
     public int func (PeParameter[] params)
      {
			if (params [2] == null)
			    return 347;

			if (params [12] == null)
			    return 347;

			    return 0;
			}
	}
	
	/**
	 * Each factory creates a new outer instance, because the returned classes are inner classes.
	 */
	static PeProjectionFunction fwd() {
		return (new PePrjMollweideAuxiliarySphere()).new Forward();
	}

	static PeProjectionFunction inv() {
		return (new PePrjMollweideAuxiliarySphere()).new Inverse();
	}

	static PePCSConstFunction pcsconst() {
		return (new PePrjMollweideAuxiliarySphere()).new PCSConstFunc();
	}

	static PePCSValidFunction pcsvalid() {
		return (new PePrjMollweideAuxiliarySphere()).new PCSValid();
	}
}
