package com.esri.sde.sdk.sg;

import java.util.ArrayList;

/**
 * Static facade over the Shape09, ShpMisc, ShpEdit, Verify, ShpCref and SuConv routines. Where a
 * routine reports an int status, any nonzero code is rethrown as SgException carrying that same
 * code, so callers see either success or an exception. Routines that return a value are passed
 * straight through without a status check.
 */
public final class Sgs {

   public static boolean coordRefIsActive(
      SgCoordRef coordRef) throws SgException {

      return ShpCref.SgsCoordRefIsActive (coordRef);
   }

   public static void coordRefMemcpy(
      SgCoordRef srcCoordRef,
      SgCoordRef tgtCoordRef) throws SgException {

      // Argument order is swapped on purpose: this method takes the source first, but the
      // underlying routine takes the target first.
      ShpCref.SgsCoordRefMemcpy (tgtCoordRef, srcCoordRef);
   }

   public static void coordRefReset(
      SgCoordRef coordRef) throws SgException {

      ShpCref.SgsCoordRefReset (coordRef);
   }

   public static boolean shapeIsActive(
      SgShape shape) throws SgException {

      return Shape09.SgsShapeIsActive (shape);
   }

   public static boolean shapeHasCoordRef(
      SgShape shape) throws SgException {

      return Shape09.SgsShapeHasCoordRef (shape);
   }

   public static void shapeInit(
      SgCoordRef coordRef,
      SgShape shape) throws SgException {

      // Initializes the caller's shape in place. On failure the status code becomes the
      // SgException code, and nothing is returned on success.
      int rc = Shape09.SgsShapeInit (coordRef, shape);
      if (rc != 0) {
         throw new SgException (rc);
      }
   }

   public static void shapeMakeEmpty(
      SgShape shape) throws SgException {

      ShpMisc.SgsShapeMakeEmpty (shape);
   }

   public static int shapeGetPartCount(
      SgShape shape) throws SgException {

      return ShpMisc.SgsShapeGetPartCount (shape);
   }

   public static int shapeGetSubPartCount(
      SgShape shape,
      int partStart,
      int partEnd) throws SgException {

      return ShpMisc.SgsShapeGetSubPartCount (shape, partStart, partEnd);
   }

   public static int[] shapeGetPartCounts(
      SgShape shape) throws SgException {

      // Result layout: [0] is the part count and [1] is the subpart count. Callers index this
      // array by position.
      int[] pParts = new int[2];
      LONG pNumParts    = new LONG ();
      LONG pNumSubParts = new LONG ();

      // The LONG holders act as out-parameters; their values are only meaningful after this call
      // returns.
      ShpMisc.SgsShapeGetPartCounts (shape, pNumParts, pNumSubParts);

      pParts[0] = pNumParts.val;
      pParts[1] = pNumSubParts.val;

      return pParts;
   }

   public static int shapeGetPartOffset (
      SgShape shape,
      int partNum) throws SgException {

      return ShpMisc.SgsShapeGetPartOffset (shape, partNum);
   }

   public static int shapeGetPartSize (
      SgShape shape,
      int partOffset) throws SgException {

      return ShpMisc.SgsShapeGetPartSize (shape, partOffset);
   }

   public static int shapeGetSubPartOffset(
      SgShape shape,
      int partOffset,
      int partEnd,
      int subPartNum) throws SgException {

      return ShpMisc.SgsShapeGetSubPartOffset (shape, partOffset, partEnd, subPartNum);
   }

   public static int shapeGetSubPartSize(
      SgShape shape,
      int subPartOffset,
      int partEnd,
      POINT_REFArray sort_array) throws SgException {

      // This holder receives the callee's range-size output. Only the routine's return value
      // reaches the caller.
      LONG range_size = new LONG ();
      return ShpMisc.SgsShapeGetSubPartSize (shape, subPartOffset, partEnd, sort_array, range_size);
   }

   public static void shapeSetActive(
         SgShape shape) throws SgException {

      int rc = Shape09.SgsShapeSetActive (shape);
      if (rc != 0) {
         throw new SgException (rc);
      }
   }

   public static void shapeSetExtentFlag(
      SgShape shape,
      boolean setFlag) throws SgException {

      ShpMisc.SgsShapeSetExtentFlag (shape, setFlag);
   }

   public static void shapeSetAreaFlag(
      SgShape shape,
      boolean setFlag) throws SgException {

      ShpMisc.SgsShapeSetAreaFlag (shape, setFlag);
   }

   public static void shapeSetLengthFlag(
      SgShape shape,
      boolean setFlag) throws SgException {

      ShpMisc.SgsShapeSetLengthFlag (shape, setFlag);
   }

   public static void shapeSetCalcFlags(
      SgShape shape,
      boolean setFlag) throws SgException {

      ShpMisc.SgsShapeSetCalcFlags (shape, setFlag);
   }

   public static boolean shapeIsExtentFlagSet(
      SgShape shape) throws SgException {

      return ShpMisc.SgsShapeIsExtentFlagSet (shape);
   }

   public static boolean shapeIsAreaFlagSet(
      SgShape shape) throws SgException {

      return ShpMisc.SgsShapeIsAreaFlagSet (shape);
   }

   public static boolean shapeIsLengthFlagSet(
      SgShape shape) throws SgException {

      return ShpMisc.SgsShapeIsLengthFlagSet (shape);
   }

   public static void shapeFree(
      SgShape shape) throws SgException {

      ShpMisc.SgsShapeFree (shape);
   }

   public static void shapeMemcpy(
      SgShape tgt_f,
      SgShape src_f) throws SgException {

      // Target comes first here, unlike coordRefMemcpy and shapeDuplicate, which both take the
      // source first.
      int rc = Shape09.SgsShapeMemcpy (tgt_f, src_f);
      if (rc != 0) {
         throw new SgException (rc);
      }
   }

   public static void shapeAllocate(
      SgShape shape,
      int numPoints,
      boolean allocZeds,
      boolean allocMeasures) throws SgException {

      int rc = ShpMisc.SgsShapeAllocate (shape, numPoints, allocZeds, allocMeasures);
      if (rc != 0) {
         throw new SgException (rc);
      }
   }

   /**
    * Wrapper for Shape09.SgsShapeDuplicate().
    *
    * Makes a copy of the source shape to the target shape.  Both shapes need to be
    * allocated and be valid before this call.
    *
    * @param srcShape - the source shape to copy
    * @param tgtShape - the target to copy over
    * @throws SgException if there was a problem during duplication
    */
   public static void shapeDuplicate (
      SgShape srcShape,
      SgShape tgtShape) throws SgException {

      int rc = Shape09.SgsShapeDuplicate (srcShape, tgtShape);
      if (rc != 0) {
         throw new SgException (rc);
      }
   }

   /**
    *  Function for ordering and grouping polygon vertices into exterior/interior rings (shells
    *  and donuts).
    *
    * @param feat - polygon to order
    * @throws SgException
    */
   public static void orderShells (
      SgShape feat) throws SgException {
      int rc = Verify.SgsOrderShells (feat);
      if (rc != 0) {
         throw new SgException (rc);
      }
   }

   /**
    *  Function for examining a polygon and determining if it is geometrically valid.
    *
    * @param feat - polygon to verify
    * @throws SgException on first geometric anomally
    */
   public static void shapeVerify (
      SgShape feat) throws SgException  {
      int rc = Verify.SgsShapeVerify (feat);
      if (rc != 0) {
         throw new SgException (rc);
      }
   }

   /**
    * Wrapper for ShpEdit.SgsShapeAddDonut().
    *
    * Adds a donut to the given polygon.
    *
    * @param f      -- valid polygon to modify
    * @param points -- coordinates of donut.
    * @param count  -- the number of points in the ring.
    * @throws SgException if there was an error adding the donut
    */
   public static void shapeAddDonut (
      SgShape f,
      SgIntPoint[] points,
      int count) throws SgException {

      // Wrapping from offset 0 hands the whole array to the callee. The count says how many of
      // those points make up the ring, so it must not exceed points.length.
      SgIntPointArray dpoints = new SgIntPointArray ();
      dpoints.wrap (points, 0);
      int rc = ShpEdit.SgsShapeAddDonut (f, dpoints, count);
      if (rc != 0) {
         throw new SgException (rc);
      }
   }

   /**
    * Wrapper for ShpEdit.SgsShapeChangePath().
    *
    * @param f - shape to be manipulated
    * @param path - An array of points that make up the line string that need to be altered.
    * @param firstpt - Starting point of section to be altered.  An index from path.
    * @param midpt - A point along the line between the first and last points.  An index from path.
    * @param lastpt - End point of section to be altered.  An index from path.
    * @param newpts - new points that make up the line string that replaces whatever went
    *                 on between firstpt to lastpt.
    * @param count - The number of new line segments in newpts.
    * @throws SgException if there was a problem changing the path for shape
    */
   public static void shapeChangePath (
      SgShape f,
      SgIntPoint[] path,
      int firstpt,
      int midpt,
      int lastpt,
      SgIntPoint[] newpts,
      int count) throws SgException {

      SgIntPointArray pFirstPoint = new SgIntPointArray();
      SgIntPointArray pMidPoint   = new SgIntPointArray();
      SgIntPointArray pLastPoint  = new SgIntPointArray();
      SgIntPointArray pNewPoints  = new SgIntPointArray();
      LONG lcount  = new LONG (count);

      // All three wrappers view the same path array at different start offsets. The callee
      // therefore sees first, mid and last as positions within one path, so each index must lie
      // inside path.
      pFirstPoint.wrap (path, firstpt);
      pMidPoint.wrap (path, midpt);
      pLastPoint.wrap (path, lastpt);
      pNewPoints.wrap (newpts, 0);

      int rc =
         ShpEdit.SgsShapeChangePath(f,
            pFirstPoint,
            pMidPoint,
            pLastPoint,
            pNewPoints,
            lcount);

      if (rc != 0) {
         throw new SgException (rc);
      }
   }

   /**
    * Wrapper for ShpEdit.SgsShapeDeleteDonut().
    *
    * The given shape must be valid before this call is made.
    *
    * @param f - shape to perform delete donut from
    * @param dpoint - valid pointer to a point coordinate
    * @throws SgException if there was an error deleting donute at given point
    */
   public static void shapeDeleteDonut (
      SgShape f,
      SgSimpleIntPoint dpoint) throws SgException {

      int rc = ShpEdit.SgsShapeDeleteDonut (f, dpoint);
      if (rc != 0) {
         throw new SgException (rc);
      }
   }

   /**
    *  Function for deleting a collapsed set of vertices from a line or polygon.
    *
    * @param f - set of lines the path is part of
    * @param path - an array of coordinates representing the original feature
    * @param firstpt - index of the first vertex in the range to be deleted
    * @param midpt - index of a vertex within the range of vertices to be deleted
    * @param lastpt - index of the vertex that is one after the last in the range to be deleted
    */
   public static void shapeDeletePath (
      SgShape f,
      SgIntPoint[] path,
      int firstpt,
      int midpt,
      int lastpt) throws SgException {

      SgIntPointArray pFirstPoint = new SgIntPointArray();
      SgIntPointArray pMidPoint   = new SgIntPointArray();
      SgIntPointArray pLastPoint  = new SgIntPointArray();

      // Same shared-array view as shapeChangePath. Per the doc, lastpt is the vertex one after the
      // last deleted one, so with firstpt 2 and lastpt 5 the deleted range is 2..4.
      pFirstPoint.wrap (path, firstpt);
      pMidPoint.wrap (path, midpt);
      pLastPoint.wrap (path, lastpt);

      int rc =
         ShpEdit.SgsShapeDeletePath(f,
            pFirstPoint,
            pMidPoint,
            pLastPoint);

      if (rc != 0) {
         throw new SgException (rc);
      }
   }

   /**
    *  Function for deleting single point from the shape.
    *
    * @param f - shape to delete point from
    * @param dpt - point coordinate that is to be deleted on the shape
    * @throws SgException
    */
   public static void shapeDeletePoint (
      SgShape f,
      com.esri.sde.sdk.sg.SgIntPoint dpt) throws SgException {

      int rc = ShpEdit.SgsShapeDeletePoint (f, dpt);
      if (rc != 0) {
         throw new SgException (rc);
      }
   }

   /**
    *  Function for deleting polygon or arc segment between two node points.
    *
    * @param f - shape to delete from
    * @param path - an array of vertices that defines the polygon being manipulated
    * @param firstpt - index of first vertex at the beginning of depolygonization
    * @param lastpt - index of vertex that is one after the last vertex at the end of depolygonization
    * @throws SgException if there was u problem depolygonizing the shape
    */
   public static void shapeDepolygonize (
      SgShape f,
      SgIntPoint[] path,
      int firstpt,
      int lastpt) throws SgException {

      SgIntPointArray pFirstPoint = new SgIntPointArray();
      SgIntPointArray pLastPoint  = new SgIntPointArray();

      // Both wrappers view the same path array, so lastpt, being one past the end of the range,
      // must still be a valid index into path.
      pFirstPoint.wrap (path, firstpt);
      pLastPoint.wrap (path, lastpt);

      int rc = ShpEdit.SgsShapeDepolygonize(f, pFirstPoint, pLastPoint);
      if (rc != 0) {
         throw new SgException (rc);
      }
   }

   /**
    *  Function for extending a line in the given shape.
    *
    * @param f - shape to extend line segment on
    * @param path - an array of vertices that make up the part of the line that
    *               will become part of the new line
    * @param epoint - index of vertex in path this section is extended from
    * @param newpts - an array of vertices that are the new additions to the line
    * @param count - number of new vertices in newpts array
    * @throws SgException if there was an error extending the line segment
    */
   public static void shapeExtendLine (
      SgShape f,
      SgIntPoint[] path,
      int epoint,
      SgIntPoint[] newpts,
      int count) throws SgException {

      SgIntPointArray pPoint     = new SgIntPointArray();
      SgIntPointArray pNewPoints = new SgIntPointArray();

      // The path is viewed from the extension vertex onward, while the new points are always read
      // from index 0 of newpts.
      pPoint.wrap (path, epoint);
      pNewPoints.wrap (newpts, 0);

      int rc = ShpEdit.SgsShapeExtendLine(f, pPoint, pNewPoints, count);
      if (rc != 0) {
         throw new SgException (rc);
      }
   }

   /**
    *  Function for transferring a point to a new location in the given shape.
    *
    * @param f      -- shape to move point on
    * @param fpt    -- point coordinate to move in shape
    * @param newpt  -- destination for point
    * @throws SgException
    */
   public static void shapeMovePoint (
      SgShape f,
      com.esri.sde.sdk.sg.SgIntPoint fpt,
      com.esri.sde.sdk.sg.SgIntPoint newpt) throws SgException {

      int rc = ShpEdit.SgsShapeMovePoint (f, fpt, newpt);
      if (rc != 0) {
         throw new SgException (rc);
      }
   }

   /**
    *  Function for changing a simple line or section of line into an arc.
    *
    * @param f - shape to replace path with
    * @param path - An array of coordinates describing the original polygon to be manipulated.
    * @param firstpt - index into path of where the replacement is to start.
    * @param midpt - index of some point along the line between the first and
    *                last points.
    * @param lastpt - index into path of where the replacement is to end.
    * @param radius - radius of new arc
    * @param numpts - number of points to approximate the arc
    * @throws SgException if there was an error replacing a path with acr
    */
   public static void shapeReplacePathWithArc (
      SgShape f,
      SgIntPoint[] path,
      int firstpt,
      int midpt,
      int lastpt,
      double radius,
      int numpts) throws SgException {

      SgIntPointArray pFirstPoint = new SgIntPointArray();
      SgIntPointArray pMidPoint   = new SgIntPointArray();
      SgIntPointArray pLastPoint  = new SgIntPointArray();

      // All three wrappers share the path array. midpt only has to lie between firstpt and lastpt
      // along the line; it is not required to be their midpoint.
      pFirstPoint.wrap (path, firstpt);
      pMidPoint.wrap (path, midpt);
      pLastPoint.wrap (path, lastpt);

      int rc = ShpEdit.SgsShapeReplacePathWithArc(f, pFirstPoint, pMidPoint, pLastPoint, radius, numpts);
      if (rc != 0) {
         throw new SgException (rc);
      }
   }

   /**
    * Wrapper for ShpMisc.SgsShapeAddPart().
    *
    * Add the given feature as a part to the input feature.
    *
    * @param srcShape -- The feature to be converted into a part.
    * @param tgtShape -- The part of the feature will be added to this feature.
    * @throws SgException if the API failed to add part to the input shape
    */
   public static void shapeAddPart (
      SgShape srcShape,
      SgShape tgtShape) throws SgException {

      int rc = ShpMisc.SgsShapeAddPart (srcShape, tgtShape);
      if (rc != 0) {
         throw new SgException (rc);
      }
   }

   /**
    * Wrapper for ShpMisc.SgsShapeFindRelation().
    *
    * Function for determining topological relationships between two arbitrary shapes.
    *
    * @param shape1 - shape to compare shape2 with
    * @param shape2 - shape used to compare against another shape
    * @return the relation mask between shape1 and shape2
    * @throws SgException a problem with the comparison occurred
    */
   public  static int shapeFindRelation (
      SgShape shape1,
      SgShape shape2) throws SgException  {

      // A 3x3 matrix that the relation routine fills as an out-parameter. It is allocated fresh on
      // every call, and only the mask is handed back.
      final int [][]sectdims = new int[3][3];
      LONG pMask = new LONG ();

      int rc =  ShpMisc.SgsShapeFindRelation (
         shape1,
         shape2,
         sectdims,
         pMask);

      if (rc != 0) {
         throw new SgException (rc);
      }
      // The mask is returned only after a zero status; on any failure the caller never receives a
      // partial mask.
      return pMask.val;
   }

   /**
    * Wrapper for ShpMisc.SgsShapeFindRelation() with an explicit comparison method.
    *
    * Function for determining topological relationships between two arbitrary shapes.
    *
    * @param shape1 - shape to compare shape2 with
    * @param shape2 - shape used to compare against another shape
    * @param method - comparison method passed to the relation function
    * @return the relation mask between shape1 and shape2
    * @throws SgException a problem with the comparison occured
    */
   public  static int shapeFindRelation (
      SgShape shape1,
      SgShape shape2,
      int method) throws SgException {

      // Same as the two-shape overload, except that method is forwarded as the final argument.
      final int [][]sectdims = new int[3][3];
      LONG pMask = new LONG ();

      int rc = ShpMisc.SgsShapeFindRelation (
         shape1,
         shape2,
         sectdims,
         pMask,
         method
         );

      if (rc != 0) {
         throw new SgException (rc);
      }
      return pMask.val;
   }


   /**
    * Function for finding the shape combination type for two given shape types.
    *
    * @param entity1 -- entity type for one of the two shapes being compared
    * @param entity2 -- entity type for the other of the two shapes being compared
    * @return the combination type of the two entity types
    */
   public static SgShapeCombinationType findComparisonType (
      int entity1,
      int entity2) throws SgException  {

      // The result object is created here and filled by the callee. On a nonzero status it is
      // discarded and the code is thrown instead.
      SgShapeCombinationType pCompType = new SgShapeCombinationType ();
      int rc = ShpMisc.SgsFindComparisonType (entity1, entity2, pCompType);
      if (rc != 0) {
         throw new SgException (rc);
      }
      return pCompType;
   }

   /**
    * Function for searching for a matching point in a contiguous section of point
    * reference structures.
    *
    * @param shape -- shape containing the points being searched
    * @param key -- point used to compare against the points array
    * @param sort_array -- pointer to an array of sorted point indexes to search
    * @param range_size -- number of points in the contiguous search area
    * @param match_pos -- pointer to index of a matching point in the contiguous search area
    */
   int shapeSearchPointRef(
      SgShape shape,
      POINT_REF key,
      POINT_REFArray sort_array,
      int range_size,
      POINT_REF match_pos) {

      // The int is copied into a LONG holder because the callee takes one. Since Java passes ints
      // by value, any change the callee makes to the range size is not seen by the caller.
      LONG pRangeSize = new LONG (range_size);
      return ShpMisc.SgsShapeSearchPointRef (shape, key, sort_array, pRangeSize, match_pos);
   }

   /**
    * Function for sorting an array of references to a shape's points.
    *
    * @param shape  -- shape containing points being sorted
    * @param PartStart -- starting part number of random access range
    * @param PartEnd -- ending part number of random access range
    * @param sort_array -- pointer to array of point indexes to be sorted
    * @param range_size -- pointer to number of points in the range
    */
   int shapeSortPointArray(
      SgShape shape,
      int PartStart,
      int PartEnd,
      POINT_REFArray sort_array,
      LONG range_size) throws SgException  {

      // Unlike shapeSearchPointRef, the caller's own LONG is passed here, so the callee's update
      // to range_size reaches the caller.
      return ShpMisc.SgsShapeSortPointArray (shape, PartStart, PartEnd, sort_array, range_size);
   }

   /**
    *  API function for converting a coordinate from plane to system units before storing
    *  it in a shape.
    *
    * @param falseOrigin   -- false origin for either an X or Y coordinate
    * @param units         -- system units per plane units for either X or Y
    * @param planeValue    -- coordinate in plane units
    * @return systemValue  -- resulting converted coordinate
    */
   public static long valueToSystem (
      double falseOrigin,
      double units,
      double planeValue) throws SgException  {

      // The converted coordinate arrives through the holder, and its val is returned as a long.
      SgCoordinate pSystemValue = new SgCoordinate ();
      int rc = SuConv.SgsValueToSystem (
         falseOrigin,
         units,
         planeValue,
         pSystemValue);

      if (rc != 0) {
         throw new SgException (rc);
      }
      return pSystemValue.val;
   }

   /**
    *  API function for converting a coordinate from system to plane units before returning
    *  it from a shape.
    *
    * @param falseOrigin  -- false origin for either an X or Y coordinate
    * @param units        -- system units for either X or Y
    * @param cRound       -- rounding correction for doing round trip conversions
    * @param halfSU       -- half the system units value used for rounding correction
    * @param systemValue  -- coordinate in system units
    * @return  planeValue -- resulting converted coordinate
    * @throws SgException
    */
   public static double valueToPlane (
      double falseOrigin,
      double units,
      double cRound,
      double halfSU,
      long systemValue) throws SgException  {

      // cRound and halfSU are forwarded unchanged; calcCRound and calcHalfSU produce matching
      // values from the same units.
      LFLOAT pPlaneValue = new LFLOAT();
      int rc = SuConv.SgsValueToPlane (
         falseOrigin,
         units,
         cRound,
         halfSU,
         systemValue,
         pPlaneValue);

      if (rc != 0) {
         throw new SgException (rc);
      }
      return pPlaneValue.val;
   }

   /**
    *  API function for converting a coordinate from a local floating point version of system
    *  units back into plane reference coordinates.
    *
    * @param falseOrigin  -- false origin for either an X or Y coordinate
    * @param units        -- system units for either X or Y
    * @param cRound       -- rounding correction for doing round trip conversions
    * @param halfSU       -- half the system units value used for rounding correction
    * @param systemValue  -- coordinate in local floating point system units
    * @return                   planeValue     -- resulting converted coordinate
    */
   public static double  lFloatValueToPlane (
      double falseOrigin,
      double units,
      double cRound,
      double halfSU,
      double systemValue) throws SgException  {

      LFLOAT pPlaneValue = new LFLOAT();
      // Same as valueToPlane, except the system value is a double rather than a long.
      int rc = SuConv.SgsLFloatValueToPlane (
         falseOrigin,
         units,
         cRound,
         halfSU,
         systemValue,
         pPlaneValue);

      if (rc != 0) {
         throw new SgException (rc);
      }
      return pPlaneValue.val;
   }

   /**
    *  API function for converting a coordinates from plane to system units before storing
    *  it in a shape.
    *
    * @param coordRef   -- coordinate reference with resolution settings
    * @param numPoints  -- number of points to copy values from
    * @param xyPlane    -- X,Y plane values array to convert to system values
    * @param zPlane     -- if 3D coordinate reference then Z plane values array to convert to system values
    * @param mPlane     -- if measured coordinate reference then M plane values array to convert to system values
    * @return list holding the converted X,Y, Z and M system value arrays, in that order
    * @throws SgException if there was a problem converting the arrays to system values
    */
   public static ArrayList simplePointsToSystem(
      SgCoordRef coordRef,
      int numPoints,
      final SgSimpleShapePoint xyPlane[],
      final double zPlane[],
      final double mPlane[]) throws SgException  {

      // The result list has a fixed layout: index 0 holds XY, index 1 holds Z and index 2 holds M.
      // Callers read it by position.
      ArrayList list = new ArrayList (3);

      SgSimpleShapePointArray pXYPlane = new SgSimpleShapePointArray();
      LFLOATArray pZPlane = new LFLOATArray();
      LFLOATArray pMPlane = new LFLOATArray();

      SgSimpleIntPointArray pXYSystem = new SgSimpleIntPointArray();
      SgCoordinateArray pZSystem = new SgCoordinateArray();
      SgCoordinateArray pMSystem = new SgCoordinateArray();

      // Each input array is wrapped from index 0, so numPoints counts points from the start of
      // each array.
      pXYPlane.wrap (xyPlane, 0);
      pZPlane.wrap (zPlane, 0);
      pMPlane.wrap (mPlane, 0);
      pXYSystem.wrap (new SgSimpleIntPoint[numPoints], 0);
      if (zPlane != null)
         pZSystem.wrap (new long[numPoints], 0);
      if (mPlane != null)
         pMSystem.wrap (new long[numPoints], 0);

      int rc = SuConv.SgsSimplePointsToSystem (
         coordRef,
         numPoints,
         pXYPlane,
         pZPlane,
         pMPlane,
         pXYSystem,
         pZSystem,
         pMSystem);

      if (rc != 0) {
         throw new SgException (rc);
      }

      // Inserting at explicit indices 0, 1 and 2 keeps the XY, Z, M order that callers depend on.
      list.add (0, pXYSystem.array);
      list.add (1, pZSystem.array);
      list.add (2, pMSystem.array);

      return list;
   }

   /**
    *  API function for converting a coordinate from system units before returning
    *  them from a shape into plane units.
    *
    * Either Z or M values may be null.
    *
    * @param coordRef -- coordinate reference with resolution settings
    * @param numPoints -- number of points to copy values from
    * @param reverse -- reverse flag passed to the conversion
    * @param xySystem -- X,Y system values array to convert to plane values
    * @param zSystem --  if 3D coordinate reference then Z system values array to convert to plane values
    * @param mSystem -- if measured coordinate reference then M system values array to convert to plane values
    * @return list holding the converted X,Y, Z and M plane value arrays, in that order
    * @throws SgException if there was a problem converting the system to plane values
    */
   public static ArrayList simplePointsToPlane(
      SgCoordRef coordRef,
      int numPoints,
      boolean reverse,
      SgSimpleIntPoint xySystem[],
      long zSystem[],
      long mSystem[]) throws SgException  {

      ArrayList list = new ArrayList (3);

      SgSimpleIntPointArray pXYSystem = new SgSimpleIntPointArray();
      SgCoordinateArray pZSystem = new SgCoordinateArray();
      SgCoordinateArray pMSystem = new SgCoordinateArray();

      SgSimpleShapePointArray pXYPlane = new SgSimpleShapePointArray();
      LFLOATArray pZPlane = new LFLOATArray();
      LFLOATArray pMPlane = new LFLOATArray();

      pXYSystem.wrap (xySystem, 0);
      // The output is preallocated to numPoints, so a negative numPoints throws
      // NegativeArraySizeException before any conversion runs.
      pXYPlane.wrap (new SgSimpleShapePoint[numPoints], 0);

      // Z input and output are wrapped only when zSystem is non-null. Otherwise both Z holders
      // stay as freshly constructed, and list index 1 receives whatever pZPlane.array holds.
      if (zSystem != null) {
         pZSystem.wrap (zSystem, 0);
         pZPlane.wrap (new double[numPoints], 0);
      }

      // Same rule for M: when mSystem is null, list index 2 receives the untouched holder's array.
      if (mSystem != null) {
         pMSystem.wrap (mSystem, 0);
         pMPlane.wrap (new double[numPoints], 0);
      }

      int rc = SuConv.SgsSimplePointsToPlane (
         coordRef,
         numPoints,
         reverse,
         pXYSystem,
         pZSystem,
         pMSystem,
         pXYPlane,
         pZPlane,
         pMPlane);

      if (rc != 0) {
         throw new SgException (rc);
      }

      // Same fixed XY, Z, M order as simplePointsToSystem, so both directions can be read with the
      // same indices.
      list.add (0, pXYPlane.array);
      list.add (1, pZPlane.array);
      list.add (2, pMPlane.array);

      return list;
   }

   /**
    *  API function for converting plane coordinates to system coordinates.
    *
    * @param coordRef -- coordinate reference with resolution settings
    * @param numPoints -- number of points to copy values from
    * @param planePoints -- X,Y plane values array to convert to system values
    * @return systemPoints -- array of converted system values
    * @throws SgException if there was a problem converting the arrays to system values
    */
   public static SgIntPoint[] pointsToSystem(
      SgCoordRef coordRef,
      int numPoints,
      final com.esri.sde.sdk.sg.SgShapePoint planePoints[]) throws SgException  {

      SgShapePointArray pPlanePoints = new SgShapePointArray();
      SgIntPointArray pSystemPoints = new SgIntPointArray();

      pPlanePoints.wrap (planePoints, 0);
      // The output is preallocated to numPoints here. A negative numPoints fails with
      // NegativeArraySizeException before the call.
      pSystemPoints.array = new com.esri.sde.sdk.sg.SgIntPoint[numPoints];

      int rc = SuConv.SgsPointsToSystem(coordRef, numPoints, pPlanePoints, pSystemPoints);

      if (rc != 0) {
         throw new SgException (rc);
      }

      return pSystemPoints.array;
   }

   /**
    *  API function for converting system coordinates to plane coordinates.
    *
    * @param coordRef -- coordinate reference with resolution settings
    * @param numPoints -- number of points to copy values from
    * @param reverse -- reverse flag passed to the conversion
    * @param systemPoints -- X,Y system values array to convert to plane values
    * @return planePoints -- array of converted plane values
    * @throws SgException if there was a problem converting the arrays to plane values
    */
   public static SgShapePoint[] pointsToPlane(
      SgCoordRef coordRef,
      int numPoints,
      boolean reverse,
      final com.esri.sde.sdk.sg.SgIntPoint systemPoints[]) throws SgException  {

      SgIntPointArray pSystemPoints = new SgIntPointArray();
      // The output points are created here, since the callee writes into the points it is given.
      SgShapePointArray pPlanePoints = new SgShapePointArray();

      pSystemPoints.wrap (systemPoints, 0);
      pPlanePoints.wrap (new SgShapePoint[numPoints], 0);
      for (int i = 0; i < numPoints; i++)
         pPlanePoints.array[i] = new SgShapePoint();
      int rc = SuConv.SgsPointsToPlane(coordRef, numPoints, reverse, pSystemPoints, pPlanePoints);

      if (rc != 0) {
         throw new SgException (rc);
      }

      return pPlanePoints.array;
   }

   /**
    *  API function for converting a plane reference envelope to a longword type envelope.
    *
    * @param coordRef -- coordinate reference with resolution settings
    * @param pPlanarEnvelope -- plane envelope to convert
    * @return the converted system envelope
    * @throws SgException if there was a problem converting the surrounding envelope coordinates from plane to system
    */
   public static ENVELOPE envelopeToSystem(
      SgCoordRef coordRef,
      SgShapeEnvelope pPlanarEnvelope) throws SgException  {

      ENVELOPE pSystemEnvelope = new ENVELOPE ();
      int rc = SuConv.SgsEnvelopeToSystem(coordRef, pPlanarEnvelope, pSystemEnvelope);
      if (rc != 0) {
         throw new SgException (rc);
      }

      return pSystemEnvelope;
   }

   /**
    *  API function for converting a longword type envelope to a floating point type
    *  plane envelope.
    *
    * @param coordRef -- coordinate reference with resolution settings
    * @param pSystemEnvelope -- longword type envelope to convert
    * @return the converted plane envelope
    * @throws SgException if there was a problem converting the surrounding envelope coordinates from system to plane
    */
   public static SgShapeEnvelope envelopeToPlane(
      SgCoordRef coordRef,
      ENVELOPE pSystemEnvelope) throws SgException  {

      SgShapeEnvelope pPlanarEnvelope = new SgShapeEnvelope ();
      int rc = SuConv.SgsEnvelopeToPlane(coordRef, pSystemEnvelope, pPlanarEnvelope);

      if (rc != 0) {
         throw new SgException (rc);
      }

      return pPlanarEnvelope;
   }

   /**
    *  API function for taking in the dimensional units value and calculating a rounding constant.
    *
    * @param units -- units value for either X or Y
    * @return cRound -- rounding constant
    * @throws SgException
    */
   public static double calcCRound (
      double units) throws SgException  {

      LFLOAT pCRound = new LFLOAT();
      // The routine's result is not inspected; whatever value is in the holder is returned. Its
      // output is what callers pass as cRound to valueToPlane and to calcHalfSU.
      SuConv.SgsCalcCRound (units, pCRound);
      return pCRound.val;
   }

   /**
    *  API function for taking in the rounding constant and calculating half SU
    *  which is used to correct for rounding errors.
    *
    * @param cRound -- rounding constant
    * @return  halfSU -- half system units value used for rounding correction
    * @throws SgException
    */
   public static double calcHalfSU (
      double cRound) throws SgException  {

      LFLOAT pHalfSU = new LFLOAT();
      // Same as calcCRound: the holder's value is returned as is, and it pairs with the cRound it
      // was derived from.
      SuConv.SgsCalcHalfSU (cRound, pHalfSU);
      return pHalfSU.val;
   }
}
