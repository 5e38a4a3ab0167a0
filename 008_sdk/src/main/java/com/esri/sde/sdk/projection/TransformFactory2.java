package com.esri.sde.sdk.projection;

/**
 * The <code>TransformFactory2</code> houses the forward and inverse
 * coordinate transforms of a cylindrical projection with a standard
 * parallel of 30 degrees, along with its horizon generators, coefficient
 * computer, parameter list and PCS information setter.
 * 
 * <p>All factory methods are statically accessible.</p> 
 */
final class TransformFactory2
{
	/** 
	 * Return a forward transformation. The specific implementation is the <code>
	 * ForwardTransform</code>.
	 */
	static CoordinateTransform newForwardTransform()
	{
		// Every factory call builds a new outer instance, so no state is shared between the
		// returned objects.
		return(new TransformFactory2().new ForwardTransform());
	}
	
	/** 
	 * Return an inverse transformation. The specific implementation is
	 * <code>InverseTransform</code>.
	 */
	static CoordinateTransform newInverseTransform()
	{
		return(new TransformFactory2().new InverseTransform());
	}
	
	/**
	 * Return the <code>HorizonGenerator</code> delegate instance.
	 */
	static HorizonGenerator newHorizonDelegate()
	{
		return(new TransformFactory2().new HorizonDelegate());
	}
	
	/**
	 * Return a <code>HorizonGenerator</code> instance.
	 */
	static HorizonGenerator newHorizonComputer()
	{
		return(new TransformFactory2().new HorizonComputer());
	}
	
	/**
	 * Return an instance of <code>CoefficientComputer</code>.
	 */
	static PointMapper newCoefficientComputer()
	{
		return(new TransformFactory2().new CoefficientComputer());
	}
	
	/** 
	 * Return a <code>ParameterCounter</code> that fills the three
	 * default parameters of this projection.
	 */
	static ParameterCounter newParamListProvider()
	{
		return(new TransformFactory2().new ParamListProvider());
	}
	
	/**
	 * Return a <code>ProjectionTransform</code> that sets the PCS information.
	 */
	static ProjectionTransform newPcsInfoSetter()
	{
		return(new TransformFactory2().new PcsInfoSetter());
	}

	/**
	 * The <code>PcsInfoSetter</code> is an instance of
	 * <code>ProjectionTransform</code> to set the coordinate 
	 * information specific to the transformation.
	 */
	final class PcsInfoSetter implements ProjectionTransform
	{
		PcsInfoSetter()
		{
		}
		
		/** 
		 * {@inheritDoc}
		 * 
		 * <p>Set all {@link PePCSInfo} fields necessary for transform-specific behavior.
		 */
		public final int transform( 	final PePCSInfo info,
										final PeProjectedCS coord_sys, 
										final double[] specifics,
										final double inverse_degrees, 
										final double[] coord_params )
		{
			info.north_pole_location = 1;
			info.north_pole_geometry = 2;
			info.south_pole_location = 1;
			info.south_pole_geometry = 2;
			info.is_horizon_convex_hull = 1;
			info.is_entire_world = 1;
			info.is_central_meridian_vertical = 1;
			// coord_params[2] is the same value the transforms use as meridian_constraint.
			// Example: 0.5235987755982988 / 0.017453292519943295 gives 30.
			info.central_meridian = coord_params[2] / inverse_degrees;
			
			// Always returns 0.
			return 0;
		}
		
	} // end class 'PcsInfoSetter'
	
	/**
	 * The <code>ParamListProvider</code> fills the three default
	 * parameters of this projection.
	 */
	final class ParamListProvider implements ParameterCounter
	{
		ParamListProvider()
		{
		}
		
		/** {@inheritDoc} */
		public final int count( final PeParameters[] holder )
		{
			// holder must have length 3 or more. Slots 0 through 2 are always overwritten.
			holder[0] = PeParmList.createDefault(100001);
			holder[1] = PeParmList.createDefault(100002);
			holder[2] = PeParmList.createDefault(100010);

			return 3;
		}
		
	} // end class 'ParamListProvider'

	/**
	 * The <code>CoefficientComputer</code> precomputes the constants used
	 * by the forward and inverse transforms: two for a sphere, eight for
	 * an ellipsoid.
	 */
	final class CoefficientComputer implements PointMapper
	{
		CoefficientComputer()
		{
		}
		
		/** 
		 * {@inheritDoc}
		 */
		public final ProjectionCoefficients map( final double[] coord_params, final double[] ignore )
		{
			final ProjectionCoefficients result;
			final double semi_major, e_squared;
			final int count, to_i;

			double e, two_e, con_factor, two_con_factor, con, e_sin_phi;
			double xo, yo, ec1;
			
			result = new ProjectionCoefficients();
			
			semi_major = coord_params[0];
			e_squared = coord_params[1];
			
			count = 2;
			// A sphere needs only [xo, yo]. An ellipsoid needs [e, 2e, xo, yo, 1-e^2,
			// 2*con_factor, q at the pole, semi_major*q at the pole]. The transforms read
			// auxiliary at exactly these indices, so the order must not change.
			to_i = PeMacros.PE_SPHERE(e_squared) ? 2 : 8;
			result.sizes = new int[count];
			result.values = new double[to_i];
			
			result.sizes[0] = count;
			// sizes[1] records how many values are valid, 2 or 8.
			result.sizes[1] = to_i;
			
			/* 0.8660254037844386 is cos(30 degrees) */
			if(PeMacros.PE_SPHERE(e_squared)) 
			{
				xo = semi_major * 0.8660254037844386;
				yo = semi_major / 0.8660254037844386;
				result.values[0] = xo;
				result.values[1] = yo;
				if(!PeObject.premature_return) 
				{
					return result;
				}
			}
			e   = Math.sqrt(e_squared);
			two_e		= 2.0 * e;
			// 0.5235987755982988 is 30 degrees in radians, so con_factor is cos 30 divided by
			// PeMath.w evaluated at 30 degrees.
			con_factor = 0.8660254037844386 / PeMath.w(e_squared,0.5235987755982988);
			xo = semi_major * con_factor;
			two_con_factor = 2.0 * con_factor;
			yo = semi_major / two_con_factor;
			con = 1.0 - e_squared;
			// This is the q term of the forward transform evaluated at latitude 90 degrees. As e
			// tends to 0 it tends to 2, the spherical value. The division by two_e is why a sphere
			// (e = 0) takes the separate branch above.
			e_sin_phi = 1.0 - con / two_e * Math.log((1.0 - e)/(1.0 + e));
			// ForwardTransform gives y = yo * q, so the largest y is semi_major * e_sin_phi /
			// two_con_factor, which is ec1 / two_con_factor. InverseTransform scales y by
			// two_con_factor / ec1, which maps the poles to exactly plus or minus 1.
			ec1 = semi_major * e_sin_phi;
			result.values[0] = e;
			result.values[1] = two_e;
			result.values[2] = xo;
			result.values[3] = yo;
			result.values[4] = con;
			result.values[5] = two_con_factor;
			result.values[6] = e_sin_phi;
			result.values[7] = ec1;
			
			return result;
		}
		
	} // end class 'CoefficientComputer'.
	
	/**
	 * The <code>HorizonComputer</code> generates a single rectangular
	 * horizon covering the whole projected extent.
	 */
	final class HorizonComputer implements HorizonGenerator
	{
		/** The mandatory default constructor. */
		HorizonComputer()
		{
			/* no other behavior */
		}
		
		/**
		 * Generate horizons for the implementing <code>CoordinateTransform</code>.
		 */
		public final PeHorizon[] computeHorizons( final double[] 	specifics,
												final double[] 	coord_params )
		throws PeProjectionException
		{
			final PeHorizon[] horizons;
			final double e_squared, semimajor;
			
			double xo, yo, xo_i, yo_i, e, con, ec1;
			
			// Reads semi_major and e^2 from specifics, whereas CoefficientComputer reads them from
			// coord_params.
			semimajor = specifics[0];
			e_squared = specifics[1];
	    
			if(PeMacros.PE_SPHERE(e_squared) && !PeObject.premature_return) 
			{
				// x at 180 degrees from the central meridian and y at the pole. Example for a
				// sphere with semimajor 1: xo = 2.7207, yo = 1.1547, the same values
				// ForwardTransform gives for those inputs.
				xo = semimajor * 0.8660254037844386 * 3.141592653589793;
				yo = semimajor / 0.8660254037844386;
			}
			else 
			{
				e = Math.sqrt(e_squared);
				con = 0.8660254037844386 / PeMath.w(e_squared,0.5235987755982988);
				// Here ec1 is the pole value of q without the semimajor factor, so yo is the
				// forward y at latitude 90 degrees.
				ec1 = 1.0 - Math.log((1.0 - e)/(1.0 + e)) / (2.0 * e) * (1.0 - e_squared);
				xo = semimajor * con * 3.141592653589793;
				yo = semimajor / (2.0 * con) * ec1;
			}
			xo_i = - xo;
			yo_i = - yo;
			horizons = new PeHorizon[1];
			if(horizons == null) 
			{
				return null;
			}
    
			horizons[0] = new PeHorizon();
			// One horizon of two points. coord holds x0, y0, x1, y1 as the lower-left and
			// upper-right corners.
			horizons[0].nump = 1;
			horizons[0].kind = 0;
			horizons[0].inclusive = 1;
			horizons[0].replicate = 0;
			horizons[0].size = 2;
    
			horizons[0].coord =  new double[(horizons[0].size) * (2)];
			if(horizons[0].coord != null) 
			{
				// Only the left and right edges are pulled 1e-6 inward. The top and bottom keep
				// the full pole extent.
				horizons[0].coord[0] = xo_i + 1.e-6;
				horizons[0].coord[1] = yo_i;
				horizons[0].coord[2] = xo   - 1.e-6;
				horizons[0].coord[3] = yo;
				if(!PeObject.premature_return) 
				{
					return horizons;
				}
			}
    
			return null;
		}
		
	} // end class 'HorizonComputer'
	
	/**
	 * The delegation implementation of <code>HorizonGenerator</code>
	 * is bound to the package protected generation class
	 * <code>HorizonWrap</code>.
	 */
	final class HorizonDelegate implements HorizonGenerator
	{
		/** The mandatory default constructor. */
		HorizonDelegate()
		{
			/* no other behavior */
		}
		
		/** {@inheritDoc} */
		public final PeHorizon[] computeHorizons( final double[] 	specifics, 
												final double[] 	coord_params )
		throws PeProjectionException
		{
			return HorizonWrap.wrapHorizons(specifics,coord_params);
		}
		
	} // end class 'HorizonDelegate'
	
	/**
	 * The nested final class <code>InverseTransform</code> provides
	 * the inverse implementation of <code>CoordinateTransform</code>.
	 */
	final class InverseTransform implements CoordinateTransform
	{
		/** The mandatory default constructor. */
		InverseTransform()
		{}
		
		/**
		 * Compute an inverse transformation from projected to geographic
		 * coordinates, in place. Precomputed constants are taken from
		 * <code>auxiliary</code> when given.
		 */
		public final int transform(	final double[] 	specifics, 
									final double[] 	coord_params,
									final int 			count,
									final double[] 	result,
									final int[] 		zorm,
									final double[]	auxiliary )
		{

			final double semi_major, e_squared, meridian_constraint;
			
			double sphere_xo, sphere_yo, e, two_e, xo, con, con_factor, two_con_factor, e_sin_phi, ec1;
			double lng, temp, phi, q, delta_phi, previous, sin_phi, e_sin, w_squared;
			
			int n;

			// Only one branch below fills each of these. Java requires them definitely assigned
			// before the loop reads them.
			sphere_xo = sphere_yo = e = two_e = xo = con = two_con_factor = e_sin_phi = ec1 = 0.0;

			semi_major = specifics[0];
			e_squared = specifics[1];
			meridian_constraint = coord_params[2];
	    
			// auxiliary must follow the layout produced by CoefficientComputer.map. Index 3 is not
			// read by the inverse.
			if(auxiliary != null)
			{
				if(PeMacros.PE_SPHERE(e_squared)) 
				{
					sphere_xo = auxiliary[0];
					sphere_yo = auxiliary[1];
				}
				if(!PeMacros.PE_SPHERE(e_squared) || PeObject.premature_return) 
				{
					e = auxiliary[0];
					two_e = auxiliary[1];
					xo = auxiliary[2];
					con = auxiliary[4];
					two_con_factor = auxiliary[5];
					e_sin_phi = auxiliary[6];
					ec1 = auxiliary[7];
				}
			}
			// With no auxiliary, the same constants are recomputed from semi_major and e_squared.
			if(auxiliary == null || PeObject.premature_return)
			{
				if(PeMacros.PE_SPHERE(e_squared)) 
				{
					sphere_xo = semi_major * 0.8660254037844386;
					sphere_yo = semi_major / 0.8660254037844386;
				}
				if(!PeMacros.PE_SPHERE(e_squared) || PeObject.premature_return) 
				{
					e = Math.sqrt(e_squared);
					two_e = 2.0 * e;
					con_factor = 0.8660254037844386 / PeMath.w(e_squared,0.5235987755982988);
					xo = semi_major * con_factor;
					two_con_factor = 2.0 * con_factor;
					con = 1. - e_squared;
					e_sin_phi = 1. - con / two_e * Math.log((1. - e)/(1. + e));
					ec1 = semi_major * e_sin_phi;
				}
			}
			n = 0;
			// result holds count interleaved x, y pairs and must have length 2*count or more. Each
			// pair is overwritten in place with longitude and latitude in radians.
			while(n < count)
			{
				if(PeMacros.PE_SPHERE(e_squared) && !PeObject.premature_return)
				{
					temp = result[n*2 + 1] / sphere_yo;
					// Values beyond plus or minus 1 are clamped so asin stays defined, which puts
					// such points on the pole. Example for a sphere with semi_major 1: y = 1.2
					// gives temp 1.039, clamped to 1, so phi is pi/2.
					if(PeMacros.PE_ABS(temp) <= 1.0)
					{
						phi = temp;
					}
					else	  			 
					{
						phi = temp > 0.0 ? 1 : -1; 
					}
					lng = result[n*2 + 0] / sphere_xo;
					phi = Math.asin(phi); 
				}
				else 
				{
					lng = result[n*2 + 0] / xo;
					// temp is 0 at the equator and plus or minus 1 at the poles; see
					// CoefficientComputer.
					temp = result[n*2 + 1] * two_con_factor / ec1;

					// Both ends are answered directly. At the poles the Newton step below would
					// divide by cos(phi) = 0.
					if(PeMacros.PE_ZERO(temp) && !PeObject.premature_return) 
					{
						phi = 0.0;		
					}
					else if(PeMacros.PE_EQ(1.,PeMacros.PE_ABS(temp)) && !PeObject.premature_return) 
					{
						phi = PeMacros.PE_SGN(1.5707963267948966,temp);
					}
					else 
					{
						/* Newton iteration for the latitude */
						temp = e_sin_phi * temp;
						// temp is now the forward q. Dividing by 1-e^2 gives the form the update
						// formula uses. asin(temp/2) is the exact answer for a sphere and serves
						// as the starting guess.
						q = temp / con;
						phi = Math.asin(temp / 2.);
						delta_phi = 9999.;
						int m = 0;
						// Stops once a step changes phi by 1e-16 or less, or after 10 steps. The
						// last estimate is used without any error if it has not converged.
						while(delta_phi > 1.e-16 && m < 10)
						{
							previous = phi;
							sin_phi = Math.sin(previous);
							e_sin = e * sin_phi;
							w_squared = 1.0 - e_squared * sin_phi * sin_phi;
							phi = previous + w_squared * w_squared / (2.0 * Math.cos(previous))
							* (q - sin_phi / w_squared + Math.log((1.0 - e_sin)/(1.0 + e_sin)) / two_e);
							delta_phi = PeMacros.PE_ABS(previous - phi);
							m++;
							if(PeObject.premature_return)
							{
								break;
							}
						}
					}
				}
				// The central meridian removed by the forward transform is added back before
				// PeMath.delta is applied.
				result[n*2 + 0]	= PeMath.delta(lng + meridian_constraint);
				result[n*2 + 1]	= phi;
				n++;
				if(PeObject.premature_return)
				{
					break;
				}
			}
			// This is the number of points converted. It is less than count only when
			// premature_return stops the loop early.
			return n;
		}
		
	} // end class 'InverseTransform'.
	
	/**
	 * The nested final class <code>ForwardTransform</code> provides
	 * the forward implementation of <code>CoordinateTransform</code>.
	 */
	final class ForwardTransform implements CoordinateTransform
	{
		/** The mandatory default constructor. */
		ForwardTransform()
		{}
		
		/**
		 * Compute a forward transformation from geographic to projected
		 * coordinates, in place. Precomputed constants are taken from
		 * <code>auxiliary</code> when given.
		 */
		public final int transform(	final double[] 	specifics, 
									final double[] 	coord_params,
									final int				count,
									final double[] 	result,
									final int[] 		zorm,
									final double[]	auxiliary )
		{
			final double semi_major, e_squared, meridian_constraint;

			double delta_lng, lng, phi, sphere_xo, sphere_yo, xo, yo, con, con_factor, e, eccsin, two_e, sin_phi, q;
			
			int m;

			sphere_xo = sphere_yo = xo = yo = con = e = two_e = 0.;
			
			semi_major = specifics[0];
			e_squared = specifics[1];
			meridian_constraint = coord_params[2];

			// Only auxiliary[0] to [4] are needed for the forward direction.
			if(auxiliary != null) 
			{
				if(PeMacros.PE_SPHERE(e_squared)) 
				{
					sphere_xo	= auxiliary[0];
					sphere_yo	= auxiliary[1];
				}
				if(!PeMacros.PE_SPHERE(e_squared) || PeObject.premature_return) 
				{
					e			= auxiliary[0];
					two_e		= auxiliary[1];
					xo			= auxiliary[2];
					yo			= auxiliary[3];
					con			= auxiliary[4];
				}
			}
			if(auxiliary == null || PeObject.premature_return) 
			{
				if(PeMacros.PE_SPHERE(e_squared))
				{
					sphere_xo = semi_major * 0.8660254037844386;
					sphere_yo = semi_major / 0.8660254037844386;
				}
				if(!PeMacros.PE_SPHERE(e_squared) || PeObject.premature_return) 
				{
					e = Math.sqrt(e_squared);
					two_e = 2.0 * e;
					con_factor = 0.8660254037844386 / PeMath.w(e_squared,0.5235987755982988);
					xo	= semi_major * con_factor;
					yo	= semi_major / (2.0 * con_factor);
					con	= 1. - e_squared;
				}
			}

			m = 0;
			while(m < count)
			{
				// Longitude is measured from the central meridian, coord_params[2], before being
				// scaled.
				delta_lng = PeMath.delta(result[m*2 + 0] - meridian_constraint);
				phi	= result[m*2 + 1];
				if(PeMacros.PE_SPHERE(e_squared) && !PeObject.premature_return)
				{
					// Example for a sphere with semi_major 1: delta_lng = pi gives x = 2.7207, and
					// phi = pi/2 gives y = 1.1547. These are the HorizonComputer corners.
					lng = sphere_xo * delta_lng;
					phi = sphere_yo * Math.sin(phi);
				}
				else 
				{
					sin_phi = Math.sin(phi);
					eccsin = e * sin_phi;
					// At phi = 90 degrees q equals the pole value e_sin_phi from
					// CoefficientComputer. At phi = 0 it is 0.
					q = con * (sin_phi / (1.0 - e_squared * sin_phi * sin_phi) - Math.log((1.0 - eccsin)/(1.0 + eccsin)) / two_e);
					lng = xo * delta_lng;
					phi = yo * q;
				}
				// The input pair is overwritten with projected x, y.
				result[m*2 + 0] = lng;
				result[m*2 + 1] = phi;
				m++;
				if(PeObject.premature_return)
				{
					break;
				}
			}
			// This is the number of points converted. It is less than count only when
			// premature_return stops the loop early.
			return m;
		}
	  
	} // end class 'ForwardTransform'.
	
}
