package com.esri.core.geometry;

/**
 * Abstract base class for IntersectionOperator.
 */
@HadoopSDKPublic
public abstract class OperatorIntersection extends Operator
    implements CombineOperator {
  /**
   * Lets callers identify this operator by Type.Intersection without checking its class.
   */
  @Override
  @HadoopSDKPublic
  public
  Type getType() {
    return Type.Intersection;
  }

  /**
   * Returns an object of the local geometry engine's implementation of
   * IntersectionOperator.
   */
  @HadoopSDKPublic
  public static OperatorIntersection local() {
    // Hands out the instance held in OperatorFactoryLocal.st_intersection instead of building a
    // new operator on each call.
    return OperatorFactoryLocal.st_intersection;
  }

  /**
   * Performs intersection on two geometries.
   * */
  @Override
  @HadoopSDKPublic
  public abstract Geometry execute(Geometry geom1, Geometry geom2,
      SpatialReference sr, ProgressTracker progressTracker);

  /**
   * Performs intersection on the geometries of two cursors.
   */
  @HadoopSDKPublic
  public abstract GeometryCursor execute(
      GeometryCursor inputGeometryCursor1,
      GeometryCursor inputGeometryCursor2, SpatialReference sr,
      ProgressTracker progressTracker);

  /**
   * Performs intersection on the geometries of two cursors with the given
   * intersection resolution.
   */
  @HadoopSDKPublic
  public abstract GeometryCursor execute(
      GeometryCursor inputGeometryCursor1,
      GeometryCursor inputGeometryCursor2, SpatialReference sr,
      ProgressTracker progressTracker, int intersectionResolution);
}
