package com.esri.sde.sdk.geom;

/*
 * Class that is used to hold various static helper methods for working with multiple SgShapes
 */
class SpatialRelations
{  

  /**
   * Determines whether the 2 given shapes overlap or not.
   * If either shape is null, an SgShapeException will be thrown with an error code of -2001; if a shape does not
   * have a coordinate reference, it will be thrown with an error code of -2023.
   *
   * @param thisShape shape for which the query overlap is being performed
   * @param otherShape other shape
   * @return true if the shapes overlap, otherwise false
   * @throws SgShapeException if either shape is null or has no coordinate reference, or on some JNI error
   */
  static boolean intersects(SgSDEShape thisShape, SgSDEShape otherShape) throws SgShapeException
  {
    // The null check must come first, because the coordinate reference check would dereference a
    // null shape.
    if (thisShape==null || otherShape==null) SgShapeException.raiseError(-2001);
    if (thisShape.getCoordRef()==null || otherShape.getCoordRef()==null) SgShapeException.raiseError(-2023);
    
    boolean result = false;
    // If either shape has no points, consider that they don't overlap
    if (thisShape.numPoints==0 || otherShape.numPoints==0) {
      return result;
    }
    
    // Building a handle can set win and point on the caller's shape when they are null.
    ShapeHandle e1 = new ShapeHandle(thisShape);
    ShapeHandle e2 = new ShapeHandle(otherShape);
    boolean[] disjointResult = new boolean[1];
    int ret = Sgx.sgShapeIsDisjoint(e1.getHandle(), e2.getHandle(), disjointResult);
    // Both handles are freed before the return code is checked, so a native error does not leave
    // them allocated.
    e1.free();
    e2.free();
    if (ret!=0) SgShapeException.raiseError(ret);
    
    // Intersection is taken as the negation of the disjoint test.
    result = !disjointResult[0];
    return result;
  }

  /**
   * Determines whether the 2 given shapes are disjoint or not.
   * If either shape is null, an SgShapeException will be thrown with an error code of -2001; if a shape does not
   * have a coordinate reference, it will be thrown with an error code of -2023.
   *
   * @param thisShape shape for which the query disjoint test is being performed
   * @param otherShape other shape to check
   * @return true if the shapes are disjoint, otherwise false
   * @throws SgShapeException if either shape is null or has no coordinate reference, or on some JNI error
   */
  static boolean disjoint(SgSDEShape thisShape, SgSDEShape otherShape) throws SgShapeException
  {
    if (thisShape==null || otherShape==null) SgShapeException.raiseError(-2001);
    if (thisShape.getCoordRef()==null || otherShape.getCoordRef()==null) SgShapeException.raiseError(-2023);

    boolean result = false;

    // Without the empty-shape shortcut, disjoint(a, b) is not always the negation of intersects(a,
    // b) when a shape has no points.
    ShapeHandle e1 = new ShapeHandle(thisShape);
    ShapeHandle e2 = new ShapeHandle(otherShape);
    boolean[] disjointResult = new boolean[1];
    int ret = Sgx.sgShapeIsDisjoint(e1.getHandle(), e2.getHandle(), disjointResult);
    e1.free();
    e2.free();
    if (ret!=0) SgShapeException.raiseError(ret);

    result = disjointResult[0];
    return result;
  }

  /**
   * Determines whether the given shape is within some other shape or not.
   *
   * @param containedShape Shape that must be contained within containingShape
   * @param containingShape Shape doing the containing
   * @return true if containedShape is within(contained in) containingShape, false otherwise
   * @throws SgShapeException if either shape is null or has no coordinate reference, or on some JNI error
   */
  static boolean within(SgSDEShape containedShape, SgSDEShape containingShape) throws SgShapeException
  {
    if (containedShape==null || containingShape==null) SgShapeException.raiseError(-2001);
    if (containedShape.getCoordRef()==null || containingShape.getCoordRef()==null) SgShapeException.raiseError(-2023);

    boolean result = false;

    // The argument order is contained first, then containing. This is the reverse of contains.
    ShapeHandle e1 = new ShapeHandle(containedShape);
    ShapeHandle e2 = new ShapeHandle(containingShape);
    boolean[] within = new boolean[1];
    int ret = Sgx.sgShapeIsWithin(e1.getHandle(), e2.getHandle(), within);
    e1.free();
    e2.free();
    if (ret!=0) SgShapeException.raiseError(ret);

    result = within[0];
    return result;
  }

  /**
   * Determines whether the given shape overlaps some other shape or not.
   *
   * @param thisShape Shape for which the query is being performed
   * @param otherShape Other shape to check for overlap
   * @return true if thisShape overlaps otherShape, false otherwise
   * @throws SgShapeException if either shape is null or has no coordinate reference, or on some JNI error
   */
  static boolean overlaps(SgSDEShape thisShape, SgSDEShape otherShape) throws SgShapeException
  {
    if (thisShape==null || otherShape==null) SgShapeException.raiseError(-2001);
    if (thisShape.getCoordRef()==null || otherShape.getCoordRef()==null) SgShapeException.raiseError(-2023);

    boolean result = false;

    ShapeHandle e1 = new ShapeHandle(thisShape);
    ShapeHandle e2 = new ShapeHandle(otherShape);
    boolean[] overlaps = new boolean[1];
    int ret = Sgx.sgShapeIsOverlapping(e1.getHandle(), e2.getHandle(), overlaps);
    e1.free();
    e2.free();
    if (ret!=0) SgShapeException.raiseError(ret);

    result = overlaps[0];
    return result;
  }

  /**
   * Determines whether the given shape touches some other shape or not.
   *
   * @param thisShape Shape for which the query is being performed
   * @param otherShape Other shape to check for touching
   * @return true if thisShape touches otherShape, false otherwise
   * @throws SgShapeException if either shape is null or has no coordinate reference, or on some JNI error
   */
  static boolean touches(SgSDEShape thisShape, SgSDEShape otherShape) throws SgShapeException
  {
    if (thisShape==null || otherShape==null) SgShapeException.raiseError(-2001);
    if (thisShape.getCoordRef()==null || otherShape.getCoordRef()==null) SgShapeException.raiseError(-2023);

    boolean result = false;

    ShapeHandle e1 = new ShapeHandle(thisShape);
    ShapeHandle e2 = new ShapeHandle(otherShape);
    boolean[] touches = new boolean[1];
    int ret = Sgx.sgShapeIsTouching(e1.getHandle(), e2.getHandle(), touches);
    e1.free();
    e2.free();
    if (ret!=0) SgShapeException.raiseError(ret);

    result = touches[0];
    return result;
  }

  /**
   * Determines whether the given shape is containing the other shape or not.
   *
   * @param containingShape Shape doing the containing
   * @param containedShape Shape that must be contained within containingShape
   * @return true if containedShape is contained within(contained in) containingShape, false otherwise
   * @throws SgShapeException if either shape is null or has no coordinate reference, or on some JNI error
   */
  static boolean contains(SgSDEShape containingShape, SgSDEShape containedShape) throws SgShapeException
  {
    if (containingShape==null || containedShape==null) SgShapeException.raiseError(-2001);
    if (containingShape.getCoordRef()==null || containedShape.getCoordRef()==null) SgShapeException.raiseError(-2023);

    boolean result = false;

    // The argument order is containing first, then contained. contains(a, b) calls a different
    // native test than within(b, a).
    ShapeHandle e1 = new ShapeHandle(containingShape);
    ShapeHandle e2 = new ShapeHandle(containedShape);
    boolean[] contains = new boolean[1];
    int ret = Sgx.sgShapeIsContaining(e1.getHandle(), e2.getHandle(), contains);
    e1.free();
    e2.free();
    if (ret!=0) SgShapeException.raiseError(ret);

    result = contains[0];
    return result;
  }

  /**
   * Determines whether the given shape is crossing, in the geometric sense, the other shape or not.
   *
   * @param thisShape Shape doing the crossing
   * @param otherShape Shape thisShape must cross, in the geometric sense
   * @return true if thisShape crosses otherShape, false otherwise
   * @throws SgShapeException if either shape is null or has no coordinate reference, or on some JNI error
   */
  static boolean crosses(SgSDEShape thisShape, SgSDEShape otherShape) throws SgShapeException
  {
    if (thisShape==null || otherShape==null) SgShapeException.raiseError(-2001);
    if (thisShape.getCoordRef()==null || otherShape.getCoordRef()==null) SgShapeException.raiseError(-2023);

    boolean result = false;

    ShapeHandle e1 = new ShapeHandle(thisShape);
    ShapeHandle e2 = new ShapeHandle(otherShape);
    boolean[] crosses = new boolean[1];
    int ret = Sgx.sgShapeIsCrossing(e1.getHandle(), e2.getHandle(), crosses);
    e1.free();
    e2.free();
    if (ret!=0) SgShapeException.raiseError(ret);
    
    result = crosses[0];
    return result;
  }

  /**
   * Determines whether the given shape is equal to the other shape or not.
   *
   * @param thisShape first shape for equality test
   * @param otherShape other shape for equality test
   * @return true if thisShape is equal to otherShape, false otherwise
   * @throws SgShapeException if either shape is null or has no coordinate reference, or on some JNI error
   */
  static boolean isEqual(SgSDEShape thisShape, SgSDEShape otherShape) throws SgShapeException
  {
    if (thisShape==null || otherShape==null) SgShapeException.raiseError(-2001);
    if (thisShape.getCoordRef()==null || otherShape.getCoordRef()==null) SgShapeException.raiseError(-2023);

    boolean result = false;

    // isSame calls the same native sgShapeIsEqual, so both methods always return the same answer.
    ShapeHandle e1 = new ShapeHandle(thisShape);
    ShapeHandle e2 = new ShapeHandle(otherShape);
    boolean[] equal = new boolean[1];
    int ret = Sgx.sgShapeIsEqual(e1.getHandle(), e2.getHandle(), equal);
    e1.free();
    e2.free();
    if (ret!=0) SgShapeException.raiseError(ret);

    result = equal[0];
    return result;
  }

  /**
   * Determines whether the given shape is the same as the other shape or not, using the same
   * native equality test as isEqual.
   *
   * @param thisShape first shape for equality test
   * @param otherShape other shape for equality test
   * @return true if thisShape is the same as otherShape, false otherwise
   * @throws SgShapeException if either shape is null or has no coordinate reference, or on some JNI error
   */
  static boolean isSame(SgSDEShape thisShape, SgSDEShape otherShape) throws SgShapeException
  {
    if (thisShape==null || otherShape==null) SgShapeException.raiseError(-2001);
    if (thisShape.getCoordRef()==null || otherShape.getCoordRef()==null) SgShapeException.raiseError(-2023);

    boolean result = false;

    ShapeHandle e1 = new ShapeHandle(thisShape);
    ShapeHandle e2 = new ShapeHandle(otherShape);
    boolean[] equal = new boolean[1];
    int ret = Sgx.sgShapeIsEqual(e1.getHandle(), e2.getHandle(), equal);
    e1.free();
    e2.free();
    if (ret!=0) SgShapeException.raiseError(ret);

    result = equal[0];
    return result;
  }

  /**
   * Returns the shapes which represent the topological intersection between the two shapes.
   *
   * @param thisShape shape for which the query intersection is being performed
   * @param otherShape other shape
   * @return the result of the intersect operation or null if the native call returned no shapes
   * @throws SgShapeException if either shape is null or has no coordinate reference, or on some JNI error
   */
  static SgSDEShape[] intersection(SgSDEShape thisShape, SgSDEShape otherShape) throws SgShapeException
  {
    if (thisShape==null || otherShape==null) SgShapeException.raiseError(-2001);
    if (thisShape.getCoordRef()==null || otherShape.getCoordRef()==null) SgShapeException.raiseError(-2023);

    SgSDEShape[] result = null;

    ShapeHandle e1 = new ShapeHandle(thisShape);
    ShapeHandle e2 = new ShapeHandle(otherShape);
    // the native call reports its error code through numShapes[0]
    int[] numShapes = new int[1];
    long[] intersectionShapes = Sgx.sgShapeIntersection(e1.getHandle(), e2.getHandle(), numShapes);
    // A nonzero value here is an error code, not a count. The number of result shapes is the array
    // length.
    if (numShapes[0]!=0) SgShapeException.raiseError(numShapes[0]);
    else if (intersectionShapes!=null)
    {
      int size = intersectionShapes.length;
      // All returned handles are wrapped first. Each one is then converted and freed in turn, so
      // no native result handle stays allocated on success.
      ShapeHandle[] intersection = new ShapeHandle[size];
      for (int i=0; i < intersectionShapes.length; i++)
      {
        intersection[i] = new ShapeHandle(intersectionShapes[i]);
      }
      result = new SgSDEShape[size];
      for (int i=0; i<size; i++) 
      {
        result[i] = intersection[i].toShape();
        intersection[i].free();
      }
    }
    e1.free();
    e2.free();

    return result;
  }

  /**
   * Returns the shape which represents the topological difference between the two shapes.
   *
   * @param thisShape shape for which the query difference is being performed
   * @param otherShape other shape
   * @return the result of the difference operation
   * @throws SgShapeException if either shape is null or has no coordinate reference, or on some JNI error
   */
  static SgSDEShape difference(SgSDEShape thisShape, SgSDEShape otherShape) throws SgShapeException
  {
    if (thisShape==null || otherShape==null) SgShapeException.raiseError(-2001);
    if (thisShape.getCoordRef()==null || otherShape.getCoordRef()==null) SgShapeException.raiseError(-2023);

    SgSDEShape result = null;

    ShapeHandle e1 = new ShapeHandle(thisShape);
    ShapeHandle e2 = new ShapeHandle(otherShape);
    // The output handle starts empty and is filled by the native call. It is freed on both the
    // error path and the success path.
    ShapeHandle diffShape = new ShapeHandle();
    int ret = Sgx.sgShapeDifference(e1.getHandle(), e2.getHandle(), diffShape.getHandle());
    e1.free();
    e2.free();
    if (ret!=0)
    {
      diffShape.free();
      SgShapeException.raiseError(ret);
    }
    else
    {
      // Converted before freeing, because toShape reads from the native handle.
      result = diffShape.toShape();
      diffShape.free();
    }
    
    return result;
  }

  /**
   * Returns the shape which represents the topological union between the two shapes.
   *
   * @param thisShape shape for which the query union is being performed
   * @param otherShape other shape
   * @return the result of the union operation
   * @throws SgShapeException if either shape is null or has no coordinate reference, or on some JNI error
   */
  static SgSDEShape union(SgSDEShape thisShape, SgSDEShape otherShape) throws SgShapeException
  {
    if (thisShape==null || otherShape==null) SgShapeException.raiseError(-2001);
    if (thisShape.getCoordRef()==null || otherShape.getCoordRef()==null) SgShapeException.raiseError(-2023);

    SgSDEShape result = null;

    ShapeHandle e1 = new ShapeHandle(thisShape);
    ShapeHandle e2 = new ShapeHandle(otherShape);
    // Same ownership rule as difference: the output handle is freed whether or not the call
    // succeeds.
    ShapeHandle unionShape = new ShapeHandle();
    int ret = Sgx.sgShapeUnion(e1.getHandle(), e2.getHandle(), unionShape.getHandle());
    e1.free();
    e2.free();
    if (ret!=0)
    {
      unionShape.free();
      SgShapeException.raiseError(ret);
    }
    else
    {
      // Converted before freeing, because toShape reads from the native handle.
      result = unionShape.toShape();
      unionShape.free();
    }
    
    return result;
  }

  /**
   * Returns the shape which represents the topological difference resulting from the removal of the intersection
   * of the two shapes.
   *
   * @param thisShape shape for which the query symmetrical difference is being performed
   * @param otherShape other shape
   * @return the result of symmetric difference operation
   * @throws SgShapeException if either shape is null or has no coordinate reference, or on some JNI error
   */
  static SgSDEShape symmetricalDifference(SgSDEShape thisShape, SgSDEShape otherShape) throws SgShapeException
  {
    if (thisShape==null || otherShape==null) SgShapeException.raiseError(-2001);
    if (thisShape.getCoordRef()==null || otherShape.getCoordRef()==null) SgShapeException.raiseError(-2023);

    SgSDEShape result = null;

    ShapeHandle e1 = new ShapeHandle(thisShape);
    ShapeHandle e2 = new ShapeHandle(otherShape);
    ShapeHandle result2 = new ShapeHandle();
    int ret = Sgx.sgShapeSymmetricalDifference(e1.getHandle(), e2.getHandle(), result2.getHandle());
    result = result2.toShape();
    e1.free();
    e2.free();
    if (ret!=0)
    {
      result2.free();
      SgShapeException.raiseError(ret);
    }
    else
    {
      result = result2.toShape();
      result2.free();
    }
    
    return result;
  }

  /**
   * Returns the distance between the 2 shapes, calling distanceWithFlag with the flag set to true.
   *
   * @param thisShape shape for which the query distance is being performed
   * @param otherShape other shape
   * @return distance between the shapes
   * @throws SgShapeException if either shape is null or has no coordinate reference, or on some JNI error
   */
  static double distance(SgSDEShape thisShape, SgSDEShape otherShape) throws SgShapeException
  {
    // Always passes true as the flag.
    return distanceWithFlag(thisShape, otherShape, true);    
  }
 
  /**
   * Returns the distance between the 2 shapes as calculated by the native sgShapeCalculateDistance.
   *
   * @param thisShape shape for which the query distance is being performed
   * @param otherShape other shape
   * @param measureMultiLevelFeatures flag passed on to the native distance calculation
   * @return distance between the shapes
   * @throws SgShapeException if either shape is null or has no coordinate reference, or on some JNI error
   */
  static double distanceWithFlag(SgSDEShape thisShape, SgSDEShape otherShape, boolean measureMultiLevelFeatures) throws SgShapeException
  {
    if (thisShape==null || otherShape==null) SgShapeException.raiseError(-2001);
    if (thisShape.getCoordRef()==null || otherShape.getCoordRef()==null) SgShapeException.raiseError(-2023);

    double result = 0.0;

    ShapeHandle e1 = new ShapeHandle(thisShape);
    ShapeHandle e2 = new ShapeHandle(otherShape);
    double[] computeDistance = new double[1];
    // The flag is passed to the native call unchanged.
    int ret = Sgx.sgShapeCalculateDistance(e1.getHandle(), e2.getHandle(), measureMultiLevelFeatures, computeDistance);
    e1.free();
    e2.free();
    if (ret!=0) SgShapeException.raiseError(ret);

    result = computeDistance[0];
    return result;
  }

  /**
   * Returns the relation between the 2 shapes.
   *
   * @param thisShape shape for which the query relation is being performed
   * @param otherShape other shape
   * @return Relation between thisShape and otherShape
   * @throws SgShapeException if either shape is null or has no coordinate reference, or on some JNI error
   */
  static int findRelation(SgSDEShape thisShape, SgSDEShape otherShape) throws SgShapeException
  {
    if (thisShape==null || otherShape==null) SgShapeException.raiseError(-2001);
    if (thisShape.getCoordRef()==null || otherShape.getCoordRef()==null) SgShapeException.raiseError(-2023);

    int result = 0;

    ShapeHandle e1 = new ShapeHandle(thisShape);
    ShapeHandle e2 = new ShapeHandle(otherShape);
    int[] relations = new int[1];
    int ret = Sgx.sgShapeFindRelation(e1.getHandle(), e2.getHandle(), relations);
    e1.free();
    e2.free();
    if (ret!=0) SgShapeException.raiseError(ret);

    // The raw native relation value is returned without any mapping.
    result = relations[0];
    return result;
  }

}
