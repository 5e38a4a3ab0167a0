package com.esri.sde.sdk.projection;

/**
 * Factory for trivial transformers and providers. Each call allocates a new outer instance because
 * the classes are inner classes.
 */
final class TransformFactory6
{
  /**
   * A transformation that leaves the coordinates unchanged.
   */
  final class PassThroughTransform implements CoordinateTransformer 
  {
    public int transform(
	  double[] src_x,
          double[] src_y,
          double[] src_z,
          String src_datum_name,
          int num_pnts,
          double[] dst_x,
          double[] dst_y,
          int[] status,
          float[] dst_z, /* not used */
	  double[] double7)
    {
	// Writes nothing to dst_x, dst_y, dst_z or status; just reports num_pnts as processed.
	return num_pnts;
    }
  } /* PassThroughTransform */
  
  /**
   * A second transformation that leaves the coordinates unchanged.
   */
  final class NoOpTransform implements CoordinateTransformer 
  {
    public int transform(
	  double[] src_x,
          double[] src_y,
          double[] src_z,
          String src_datum_name,
          int num_pnts,
          double[] dst_x,
          double[] dst_y,
          int[] status,
          float[] dst_z, /* not used */
	  double[] double7)
    {
	return num_pnts;
    }
  } /* NoOpTransform */
  
      // Provides count of zero
  final class EmptyParamsProvider implements ParamFiller 
  {
    public int fillParameters(PeParameters[] out) 
    {
      // Reports zero parameters and leaves out unchanged.
      return 0;
    }
  } /* EmptyParamsProvider */

/**
 * Creates a transformation that is a no-op.
 *
 * @return transformation
 */
static CoordinateTransformer createPassThroughTransform()
{
    // An inner class needs an enclosing TransformFactory6 instance.
    return new TransformFactory6().new PassThroughTransform();
}

/**
 * Creates a transformation that is a no-op.
 *
 * @return transformation
 */
static CoordinateTransformer createNoOpTransform()
{
    return new TransformFactory6().new NoOpTransform();
}

/**
 * Creates a provider for empty projection parameters.
 *
 * @return parameter provider
 */
static ParamFiller createEmptyParamsProvider()
{
    return new TransformFactory6().new EmptyParamsProvider();
}

} /*TransformFactory6.java*/
