package com.esri.core.geometry;

/**
 * Offset operator that shifts geometries by a distance, with corners shaped by JoinType.
 */
@HadoopSDKPublic
public abstract class OperatorOffset extends Operator {
  /**
   * Chooses how offset segments meet at a corner; passed to execute as joinType.
   */
  @HadoopSDKPublic
  public enum JoinType {

    Round,
    Bevel,
    /**
     * Per the execute docs, miterOrBevelLimit applies to this join and to Bevel.
     */
    Miter,
    Square;
  };

  @Override
  @HadoopSDKPublic
  public
  Type getType() {
    return Type.Offset;
  }

  /**
   * Returns an object of the local implementation of
   * OffsetOperator.
   */
  @HadoopSDKPublic
  public static OperatorOffset local() {
    // Hands out the instance held in OperatorFactoryLocal.st_offset instead of building a new
    // operator on each call.
    return OperatorFactoryLocal.st_offset;
  }

  /**
   * Performs offset operator.
   * 
   * @param distance
   *            Offsets the input geometry by this distance.
   * @param joinType
   *            Specifies join options.
   * @param miterOrBevelLimit
   *            Specifies the miter join or bevel join limit.
   * @param flattenError
   *            Specifies how much simplification of output geometry is allowed.
   * */

  @HadoopSDKPublic
  public abstract GeometryCursor execute(
      GeometryCursor inputGeometryCursor, SpatialReference sr,
      double distance, JoinType joinType, double miterOrBevelLimit,
      double flattenError, ProgressTracker progressTracker);

  /**
   * Performs offset operator on a single geometry.
   */
  @HadoopSDKPublic
  public abstract Geometry execute(Geometry geometry, SpatialReference sr,
      double distance, JoinType joinType, double miterOrBevelLimit,
      double flattenError, ProgressTracker progressTracker);
}
