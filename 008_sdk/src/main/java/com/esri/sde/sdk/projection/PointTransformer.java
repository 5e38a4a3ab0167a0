package com.esri.sde.sdk.projection;

/**
 * An interface responsible for performing point transformations.
 */
interface PointTransformer
{

  /**
   * Transforms points.
   */
  int transformPoints(
                       double[] transformType,
                       double offsetX,
                       double offsetY,
                       double factorX,
                       double factorY,
                       double[] parameters,
                       String projections,
                       int[] projectionIndices,
                       float[] toleranceValues,
                       double[] values,
                       int usedLength,
                       double[] dstX,
                       double[] dstY );
}
