package com.esri.sde.sdk.projection;

/**
 * The <code>CalculatorFactory</code> is a factory class to provide
 * methods to create forward, inverse, and parameter calculators.
 * 
 * <p>The calculators delegate to the transforms provided by
 * <code>TransformFactory</code>.</p>
 */
final class CalculatorFactory
{
	/** Return a forward <code>CoordinateTransformer</code> instance. */
	static CoordinateTransformer newForwardCalculator()
	{
		// Each call creates a throwaway outer instance only to construct the inner class.
		// Calculators therefore share no instance state.
		return(new CalculatorFactory().new ForwardCalculator());
	}
	
	/** Return an inverse <code>CoordinateTransformer</code> instance. */
	static CoordinateTransformer newInverseCalculator()
	{
		return(new CalculatorFactory().new InverseCalculator());
	}
	
	/** Return a <code>ParamFiller</code> instance. */
	static ParamFiller newParameterFiller()
	{
		return(new CalculatorFactory().new ParameterFiller());
	}
	
	/**
	 * The <code>InverseCalculator</code> implementation of 
	 * <code>CoordinateTransformer</code> delegates to the inverse
	 * transform of <code>TransformFactory</code>.
	 */
	final class InverseCalculator implements CoordinateTransformer
	{
		/** {@inheritDoc} */
		public final int transform( final double[] coord, final double[] z, final double[] m, 
		final String trans_name, final int trans_type, final double[] src_gcs_params, 
		final double[] src_pcs_params, final int[] proj_coord_map,
		final float[] coord_info, final double[] hcf )
		{
			int number;
			
			// The delegate's return value is passed back unchanged. This class adds no checking of
			// its own.
			number = TransformFactory.inverseTransform().transform(coord,z,m,trans_name,trans_type,
			src_gcs_params,src_pcs_params,proj_coord_map,coord_info,hcf);
			
			return number;
		}
		
	} // end class 'InverseCalculator'.
	
	/**
	 * The <code>ForwardCalculator</code> implementation of 
	 * <code>CoordinateTransformer</code> delegates to the forward
	 * transform of <code>TransformFactory</code>.
	 */
	final class ForwardCalculator implements CoordinateTransformer
	{
		/** {@inheritDoc} */
		public final int transform( final double[] coord, final double[] z, final double[] m,
		final String trans_name, final int trans_type, final double[] src_gcs_params,
		final double[] src_pcs_params, final int[] proj_coord_map,
		final float[] coord_info, final double[] hcf )
		{
			int number;

			number = TransformFactory.forwardTransform().transform(coord,z,m,trans_name,trans_type,
			src_gcs_params,src_pcs_params,proj_coord_map,coord_info,hcf);
			
			return number;
		}
		
	} // end class 'ForwardCalculator'.
	
	/**
	 * The <code>ParameterFiller</code> implementation of the
	 * <code>ParamFiller</code> interface writes the seven default
	 * parameters of this projection.
	 */
	final class ParameterFiller implements ParamFiller
	{
		/** {@inheritDoc} */
		public final int fillParameters( final PeParameters[] holder )
		{
			// holder must have length 7 or more, or ArrayIndexOutOfBoundsException is thrown.
			// Slots 0 through 6 are always overwritten with the defaults for consecutive codes
			// 100040 through 100046.
			holder[0] = PeParmList.createDefault(100040);
			holder[1] = PeParmList.createDefault(100041);
			holder[2] = PeParmList.createDefault(100042);
			holder[3] = PeParmList.createDefault(100043);
			holder[4] = PeParmList.createDefault(100044);
			holder[5] = PeParmList.createDefault(100045);
			holder[6] = PeParmList.createDefault(100046);
			
			// Must equal the number of slots written above. Adding or removing a parameter means
			// changing both together.
			return 7;
		}
		
	} // end class 'ParameterFiller'.
	
}
