/*
 * Declares the abstract projection operator: local() hands back the shared instance held in
 * OperatorFactoryLocal, and subclasses supply the real work. That work covers projecting single
 * geometries or cursors with a ProjectionTransformation, transforming point arrays, folding and
 * clipping against a spatial reference. DomainClipOptions pairs each clipping mode with a fixed
 * integer code and converts codes back to modes.
 */
package com.esri.core.geometry;

@HadoopSDKExcluded
public abstract class OperatorProject extends Operator {
  @Override
  public Type getType() {
    return Type.Project;
  }

  /**
   * Returns an object of the local implementation of
   * ProjectOperator.
   */
  public static OperatorProject local() {
    // Returns the static field each time, so every caller shares one instance rather than getting
    // a new one.
    return OperatorFactoryLocal.st_project;
  }

  public abstract Geometry execute(Geometry geometry,
      ProjectionTransformation t, ProgressTracker progressTracker);

  public abstract GeometryCursor execute(
      GeometryCursor inputGeometryCursor, ProjectionTransformation t,
      ProgressTracker progressTracker);

  public abstract int transform(ProjectionTransformation t,
      Point[] points, int points_count, Point[] transformedPoints);

  public abstract int transform(ProjectionTransformation t,
      Point[] points, int points_count, Point[] transformedPoints,
      boolean isMultiPath);

  public abstract int transform(ProjectionTransformation t,
      Point2D[] points, int points_count, Point2D[] transformedPoints);

  public abstract int transform(ProjectionTransformation t,
      Point2D[] points, int points_count, Point2D[] transformedPoints,
      boolean isMultiPath);

  public abstract double[] transform(ProjectionTransformation t,
      double[] points, int points_count);

  public abstract int transform(ProjectionTransformation t,
      Point3D[] points, int points_count, Point3D[] transformedPoints);
  
  public abstract Geometry foldInto360Range(Geometry geometry, SpatialReference spatialReference);

  public abstract Geometry foldInto360RangeGeodetic(Geometry geometry, SpatialReference spatialReference, int foldFinity);

  public abstract Geometry clipToSpatialReference(Geometry geometry, SpatialReference spatialReference, ProgressTracker progressTracker, DomainClipOptions option);

  public enum DomainClipOptions
  {
          /**
           * Codes run 1 to 4 with no duplicates, so a lookup by code matches at most one constant.
           */
          clipToDomainOnly (1),
          clipWithHorizon (2),
          foldAndClipWithHorizon (3),
          foldAndClipToDomain (4);

          private final int option;

          private DomainClipOptions(int val) {
                  option = val;
          }

          public int value()
          {
                  return option;
          }

          /**
           * Walks values() in declaration order and returns the constant whose code equals
           * int_val. For example, 3 yields foldAndClipWithHorizon, while 0 or 5 finds no match and
           * throws IllegalArgumentException.
           */
          public static DomainClipOptions intToOption(int int_val)
          {
                  for (DomainClipOptions val : DomainClipOptions.values())
                  {
                          if (val.value() == int_val)
                                  return val;
                  }

                  throw new IllegalArgumentException();
          }
  };
}
