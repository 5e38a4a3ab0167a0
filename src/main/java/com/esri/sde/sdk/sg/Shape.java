/*
 * Static entry points that check shapes and arguments, then hand the work to Shape09, ShpMisc,
 * ShpEdit, SuConv, ShpComp, CompExec and FDist. Most methods return an int code, where 0 means
 * success and any other value is an SgException constant or a code passed up from a callee. The
 * editing methods share one order of steps: confirm the shape is active, reject null pointers and
 * bad counts, refuse read-only shapes, convert plane points into the shape's system coordinates,
 * grow the shape's buffers, and only then call the ShpEdit routine. The relation predicates fill a
 * relation mask and a 3x3 intersection-dimension matrix, compile a textual relation expression
 * into a 256-byte code buffer, and evaluate that code against the mask and matrix.
 */
package com.esri.sde.sdk.sg;

class Shape {
   static final int MIN_POLY_VERTICES = 4;
   /**
    * Multiplying an angle in degrees by this factor gives radians, because it is M_PI divided by
    * 180.
    */
   static final double DEG2RAD = SgComn.M_PI / 180.0;

   static final int MODE_NONE = 0;
   static final int MODE_GT12 = 3; // GT12 == GREATER THAN (shp1 > shp2)
   static final int MODE_GT21 = 4; // GT21 == GREATER THAN (shp2 > shp1)

   static final String s_ActiveSgShapeString = "HiL";

   /**
    * Create a new feature based on the input coordinate reference.
    *
    * @param coordRef  - coordinate reference to create the new feature
    * @param pSgShape - pointer to an uninitialized feature which
    *             upon successful execution will be initialized
    * @return 0 on success, otherwise an error code
    */
   static int SgShapeCreate (
      SgCoordRef coordRef,
      SgShape pSgShape) {
      // A null target is rejected here. Otherwise the code from SgsShapeInit is returned
      // unchanged, so 0 means the shape is now initialized from coordRef.
      int result;
      if (pSgShape == null) {
         result = SgException.SG_INVALID_POINTER;
      }
      else {
         result =  Shape09.SgsShapeInit (coordRef, pSgShape);
      }
      return result;
   }

   /**
    * Free the contents of a shape.
    *
    * @param shape  - shape to free contents of
    */
   static void SgShapeFree (
      SgShape shape) {

      // Only active, writable shapes are released; an inactive or read-only shape is left
      // untouched and nothing is reported. The coordinate reference is freed first, then the point
      // content, and active is cleared before the shape itself is handed to SgsFree.
      if (Shape09.SgsShapeIsActive (shape) && !Shape09.S_ShapeIsReadOnly (shape)) {
         if (shape.coord_ref != null) {
            ShpCref.SgCoordRefFree (shape.coord_ref);
         }
         ShpMisc.SgsShapeFree (shape);
         shape.active = null;
         SgComn.SgsFree (shape);
      }
   }

   static void SgShapeFreeArray(
      int numShapes,
      SgShapeArray pShapes) {

      // A null container or a count of zero or less returns at once, without freeing the
      // container. Otherwise pShapes.array must hold at least numShapes entries. Each entry goes
      // through SgShapeFree, so read-only or inactive entries stay allocated, but the container is
      // always freed.
      if (pShapes == null || numShapes <= 0) {
         return;
      }
      for (int index = 0; index < numShapes; index++) {
         SgShapeFree (pShapes.array[index]);
      }
      SgComn.SgsFree (pShapes);
   }


   /**
    * Duplicates source shape to target
    * @param  srcShape shape to copy contents from
    * @param  tgtShape shape to copy contents to
    * @return 0 on success, otherwise an error code
    */
   static int SgShapeDuplicate (
      SgShape srcShape,
      SgShape tgtShape) {
      int result;
      // Both shapes must be active; only the target has to be writable, so a read-only source can
      // still be copied from.
      if (Shape09.SgsShapeIsActive (srcShape)
         && Shape09.SgsShapeIsActive (tgtShape)) {
         if (Shape09.S_ShapeIsReadOnly (tgtShape)) {
            result = SgException.SG_READ_ONLY_SHAPE;
         }
         else {
            result = Shape09.SgsShapeDuplicate (srcShape, tgtShape);
         }
      }
      else {
         result = SgException.SG_INVALID_SHAPE_OBJECT;
      }
      return result;
   }

   /**
    * Allocates the indicated number of points in the feature.
    *
    * @param shape  - shape to allocate points in.
    *
    * @param numPoints  - Number of points to allocate.
    *
    * @param allocZeds  - Flag to indicate whether or not to allocate Z points.
    *
    * @param allocMeasures  - Flag to indicate whether or not to allocate measures.
    * @return 0 on success, otherwise an error code
    */
   static int SgShapeAllocate (
      SgShape shape,
      int numPoints,
      boolean allocZeds,
      boolean allocMeasures) {

      int result;
      // The checks run in a fixed order, and the first failure decides the code. For example, an
      // inactive shape asked for 0 points reports SG_INVALID_SHAPE_OBJECT rather than
      // SG_INVALID_PARAM_VALUE.
      if (!Shape09.SgsShapeIsActive(shape)) {
         result = SgException.SG_INVALID_SHAPE_OBJECT;
      }
      else if (numPoints < 1) {
         result = SgException.SG_INVALID_PARAM_VALUE;
      }
      else if (Shape09.S_ShapeIsReadOnly(shape)) {
         result = SgException.SG_READ_ONLY_SHAPE;
      }
      else {
         result = ShpMisc.SgsShapeAllocate (shape, numPoints, allocZeds, allocMeasures);
      }
      return result;
   }


   /**
    * Check to see if shape is a point type
    *
    * @param shape shape to check
    * @return true if passed in shape is a point type;
    *         otherwise false
    */
   static boolean SgShapeIsPoint(SgShape shape) {
      // The type predicates test single bits of entity: 1 point, 2 line, 4 simple line, 8 polygon
      // and 0x100 multipart. An inactive shape is never reported as any type. Because several bits
      // can be set together, entity 0x108 answers true to both SgShapeIsPolygon and
      // SgShapeIsMultipart.
      if (Shape09.SgsShapeIsActive(shape)
         && ((1 & shape.entity) != 0)) {

         return true;
      }
      return false;
   }

   /**
    * Check to see if shape is a line type
    *
    * @param shape shape to check
    * @return true if passed in shape is a line type;
    *         otherwise false
    */
   static boolean SgShapeIsLine(SgShape shape) {
      if (Shape09.SgsShapeIsActive(shape)
         && ((2 & shape.entity) != 0)) {

         return true;
      }
      return false;
   }

   /**
    * Check to see if shape is a simple line type
    *
    * @param shape shape to check
    * @return true if passed in shape is a simple line type;
    *         otherwise false
    */
   static boolean SgShapeIsSimpleLine(SgShape shape) {
      if (Shape09.SgsShapeIsActive(shape)
         && ((4 & shape.entity) != 0)) {

         return true;
      }
      return false;
   }

   /**
    * Check to see if shape is a polygon type
    *
    * @param shape shape to check
    * @return true if passed in shape is a polygon type;
    *         otherwise false
    */
   static boolean SgShapeIsPolygon(SgShape shape) {
      if (Shape09.SgsShapeIsActive(shape)
         && ((8 & shape.entity) != 0)) {

         return true;
      }
      return false;
   }

   /**
    * Check to see if shape is a nil shape
    *
    * @param shape shape to check
    * @return true if passed in shape has no entity type;
    *         otherwise false
    */
   static boolean SgShapeIsNil(SgShape shape) {
      // Nil means active with entity exactly 0; an inactive shape returns false here rather than
      // counting as nil.
      if (Shape09.SgsShapeIsActive(shape)
            && 0 == shape.entity) {

         return true;
      }
      return false;
   }

   /**
    * Check to see if shape is multipart
    *
    * @param shape shape to check
    * @return true if passed in shape is multipart;
    *         otherwise false
    */
   static boolean  SgShapeIsMultipart (SgShape shape){
      if (Shape09.SgsShapeIsActive(shape)
         && ((0x100 & shape.entity) != 0)) {

         return true;
      }
      return false;
   }

   /**
    * Check to see if a shape fits in 32-bit math.
    *
    * @param shape  - shape to inspect
    *
    */
   static boolean SgShapeIs32bitSafe(
      SgShape shape) {

      if (Shape09.SgsShapeIsActive(shape)) {

         // Each of the numofpts points has its x and y compared against 2147483647
         // (Integer.MAX_VALUE), and the first value above it returns false. For example, x =
         // 2147483648 gives false. An inactive shape also gives false.
         for (int index = 0; index < shape.numofpts; index++) {
            if (shape.pt[index].x > 2147483647L
                  || shape.pt[index].y > 2147483647L) {
               return false;
            }
         }
         return true;
      }
      return false;
   }

   /**
    * Check if shape has Z values.
    *
    * @param shape    shape to check
    * @return true if passed in shape has Z values;
    *         otherwise false
    */
   static boolean SgShapeIs3D (SgShape shape) {
      // The Z state is read from the presence of the zpt array, not from the coordinate reference.
      if (Shape09.SgsShapeIsActive (shape) && null != shape.zpt) {
         return true;
      }
      return false;
   }

   /**
    * Check if shape has measure (M) values.
    *
    * @param shape    shape to check
    * @return true if passed in shape has measure values;
    *         otherwise false
    */
   static boolean SgShapeIsMeasured (SgShape shape) {
      // The measure state is read from the presence of the mval array.
      if (Shape09.SgsShapeIsActive (shape) && null != shape.mval) {
         return true;
      }
      return false;
   }

   /**
    * Check to see if shape is read only.
    *
    * @param shape shape to check
    * @return true if passed in shape is read only;
    *         otherwise false
    */
   static boolean SgShapeIsReadOnly (SgShape shape) {
      // Both conditions are needed, so an inactive shape reports false even though
      // S_ShapeIsReadOnly is never consulted for it.
      if (Shape09.SgsShapeIsActive (shape)
         && Shape09.S_ShapeIsReadOnly (shape)) {
         return true;
      }
      return false;
   }


	/**
	 * Only the two shapes and pMask are checked here; sectdims is passed straight to ShpMisc,
	 * which fills it together with the mask.
	 */
	static int SgShapeFindRelation(SgShape primaryShape, SgShape secondaryShape, int[][] sectdims, LONG pMask) {
		if (!Shape09.SgsShapeIsActive(primaryShape) || !Shape09.SgsShapeIsActive(secondaryShape))
			return SgException.SG_INVALID_SHAPE_OBJECT;
		if (pMask == null)
			return SgException.SG_INVALID_POINTER;
		return ShpMisc.SgsShapeFindRelation(primaryShape, secondaryShape, sectdims, pMask);
	}

	/**
	 * Equality is decided in stages. Two inactive shapes count as equal, and one inactive shape
	 * makes them unequal. Two nil shapes are equal and one nil is not. Then the coordinate
	 * references, entity, point count and the presence of Z and of M must all match. Later stages
	 * rely on this: when primaryShape has zpt or mval, secondaryShape has it too.
	 */
	static boolean SgShapeIsEqual(SgShape primaryShape, SgShape secondaryShape) {
		if (!Shape09.SgsShapeIsActive(primaryShape) && !Shape09.SgsShapeIsActive(secondaryShape))
			return true;
		if (!(Shape09.SgsShapeIsActive(primaryShape) && Shape09.SgsShapeIsActive(secondaryShape)))
			return false;
		if (primaryShape.entity == 0 && secondaryShape.entity == 0)
			return true;
		if (primaryShape.entity == 0 || secondaryShape.entity == 0)
			return false;
		if (!ShpCref.SgCoordRefIsEqual(primaryShape.coord_ref, secondaryShape.coord_ref))
			return false;
		if (primaryShape.entity != secondaryShape.entity || primaryShape.numofpts != secondaryShape.numofpts ||
			(((primaryShape.zpt == null) ? 1 : 0) != ((secondaryShape.zpt == null) ? 1 : 0)) ||
			(((primaryShape.mval == null) ? 1 : 0) != ((secondaryShape.mval == null) ? 1 : 0)))
			return false;
		// Extents are compared only when both shapes have their extent flag set, so stale extents
		// on either shape are never compared.
		if (ShpMisc.SgsShapeIsExtentFlagSet(primaryShape) && ShpMisc.SgsShapeIsExtentFlagSet(secondaryShape)) {
			if (primaryShape.win.minx != secondaryShape.win.minx ||
				primaryShape.win.miny != secondaryShape.win.miny ||
				primaryShape.win.maxx != secondaryShape.win.maxx ||
		 		primaryShape.win.maxy != secondaryShape.win.maxy)
				return false;
			// Z and measure ranges are compared only for shapes that carry those arrays.
			if (primaryShape.zpt != null && (primaryShape.minz != secondaryShape.minz ||
		 		primaryShape.maxz != secondaryShape.maxz))
				return false;
			if (primaryShape.mval != null && (primaryShape.min_measure != secondaryShape.min_measure ||
		 		primaryShape.max_measure != secondaryShape.max_measure))
				return false;
		}
 		// This is true when either Z or M values exist, which decides whether separator entries
 		// need normalizing.
 		boolean xtra = (((primaryShape.zpt != null) ? true : false) || ((primaryShape.mval != null) ? true : false));
 		int index;
 		for (index = 0; index < primaryShape.numofpts; ++index) {
 			if (primaryShape.pt[index].x != secondaryShape.pt[index].x ||
 				primaryShape.pt[index].y != secondaryShape.pt[index].y)
 				return false;
 			// At a separator entry in pt, the Z of both shapes is overwritten with 0 and the M
 			// with SG_M_NODATA. Whatever was stored there then cannot make equal geometries
 			// compare unequal. Note that this writes into both input shapes.
 			if (xtra && SgComn.IS_SEPARATOR(primaryShape.pt[index])) {
 				if (primaryShape.zpt != null)
 					secondaryShape.zpt[index] = primaryShape.zpt[index] = 0;
 				if (primaryShape.mval != null)
 					secondaryShape.mval[index] = primaryShape.mval[index] = SgComn.SG_M_NODATA;
 			}
 		}
 		// Z and M arrays are compared in full only after every x,y pair matched and separators
 		// were normalized by the loop above.
 		if (primaryShape.zpt != null) {
	 		for (index = 0; index < primaryShape.numofpts; ++index) {
	 			if (primaryShape.zpt[index] != secondaryShape.zpt[index])
	 				return false;
	 		}
 		}
 		if (primaryShape.mval != null) {
	 		for (index = 0; index < primaryShape.numofpts; ++index) {
	 			if (primaryShape.mval[index] != secondaryShape.mval[index])
	 				return false;
	 		}
 		}
		return true;
	}

	/**
	 * Unlike SgShapeRelation, no active check is made here. Every failure, whether from mismatched
	 * coordinate references, nil shapes, relation calculation or compilation, returns false rather
	 * than an error code. Two point shapes are rejected before any relation work is done.
	 */
	static boolean SgShapeIsTouching(SgShape primaryShape, SgShape secondaryShape) {
		ULONG rMask = new ULONG();
		int[][] sectdims = new int[3][3];
		byte[] code = new byte[256];
		if (!ShpCref.SgCoordRefIsEqual(primaryShape.coord_ref, secondaryShape.coord_ref))
			return false;
		if (primaryShape.entity == 0 || secondaryShape.entity == 0)
			return false;
		// At least one of the shapes must not be a point
		if (((1 & primaryShape.entity) != 0) && ((1 & secondaryShape.entity) != 0))
			return false;
		int result = ShpMisc.SgsShapeFindRelation(primaryShape, secondaryShape, sectdims, rMask);
		if (result != 0)
			return false;
		// The expression is compiled into the 256-byte code buffer. CompExec then evaluates it
		// against the mask and matrix, and only a result of 1 counts as true.
		result = ShpComp.SgCompareCompile("G1 TOUCH G2", code);
		if (result != 0)
			return false;
		result = CompExec.SgEvaluateRelation(primaryShape.entity, secondaryShape.entity, rMask, sectdims, code);
		SgComn.SgsFree(code);
		return (result == 1);
	}

	/**
	 * This follows the same pattern as SgShapeIsTouching but with the expression "G1 IN G2", and
	 * with no rule against two point shapes.
	 */
	static boolean SgShapeIsWithin(SgShape primaryShape, SgShape secondaryShape) {
		ULONG rMask = new ULONG();
		int[][] sectdims = new int[3][3];
		byte[] code = new byte[256];
		if (!ShpCref.SgCoordRefIsEqual(primaryShape.coord_ref, secondaryShape.coord_ref))
			return false;
		if (primaryShape.entity == 0 || secondaryShape.entity == 0)
			return false;
		int result = ShpMisc.SgsShapeFindRelation(primaryShape, secondaryShape, sectdims, rMask);
		if (result != 0)
			return false;
		result = ShpComp.SgCompareCompile("G1 IN G2", code);
		if (result != 0)
			return false;
		result = CompExec.SgEvaluateRelation(primaryShape.entity, secondaryShape.entity, rMask, sectdims, code);
		SgComn.SgsFree(code);
		return (result == 1);
	}

	/**
	 * Same pattern with "G1 CONTAIN G2"; as with all these predicates, primaryShape is G1 and
	 * secondaryShape is G2.
	 */
	static boolean SgShapeIsContaining(SgShape primaryShape, SgShape secondaryShape) {
		ULONG rMask = new ULONG();
		int[][] sectdims = new int[3][3];
		byte[] code = new byte[256];
		if (!ShpCref.SgCoordRefIsEqual(primaryShape.coord_ref, secondaryShape.coord_ref))
			return false;
		if (primaryShape.entity == 0 || secondaryShape.entity == 0)
			return false;
		int result = ShpMisc.SgsShapeFindRelation(primaryShape, secondaryShape, sectdims, rMask);
		if (result != 0)
			return false;
		result = ShpComp.SgCompareCompile("G1 CONTAIN G2", code);
		if (result != 0)
			return false;
		result = CompExec.SgEvaluateRelation(primaryShape.entity, secondaryShape.entity, rMask, sectdims, code);
		SgComn.SgsFree(code);
		return (result == 1);
	}

	/**
	 * Same pattern with "G1 CROSS G2".
	 */
	static boolean SgShapeIsCrossing(SgShape primaryShape, SgShape secondaryShape) {
		ULONG rMask = new ULONG();
		int[][] sectdims = new int[3][3];
		byte[] code = new byte[256];
		if (!ShpCref.SgCoordRefIsEqual(primaryShape.coord_ref, secondaryShape.coord_ref))
			return false;
		if (primaryShape.entity == 0 || secondaryShape.entity == 0)
			return false;
		int result = ShpMisc.SgsShapeFindRelation(primaryShape, secondaryShape, sectdims, rMask);
		if (result != 0)
			return false;
		result = ShpComp.SgCompareCompile("G1 CROSS G2", code);
		if (result != 0)
			return false;
		result = CompExec.SgEvaluateRelation(primaryShape.entity, secondaryShape.entity, rMask, sectdims, code);
		SgComn.SgsFree(code);
		return (result == 1);
	}

	/**
	 * Same pattern with "G1 OVERLAP G2".
	 */
	static boolean SgShapeIsOverlapping(SgShape primaryShape, SgShape secondaryShape) {
		ULONG rMask = new ULONG();
		int[][] sectdims = new int[3][3];
		byte[] code = new byte[256];
		if (!ShpCref.SgCoordRefIsEqual(primaryShape.coord_ref, secondaryShape.coord_ref))
			return false;
		if (primaryShape.entity == 0 || secondaryShape.entity == 0)
			return false;
		int result = ShpMisc.SgsShapeFindRelation(primaryShape, secondaryShape, sectdims, rMask);
		if (result != 0)
			return false;
		result = ShpComp.SgCompareCompile("G1 OVERLAP G2", code);
		if (result != 0)
			return false;
		result = CompExec.SgEvaluateRelation(primaryShape.entity, secondaryShape.entity, rMask, sectdims, code);
		SgComn.SgsFree(code);
		return (result == 1);
	}

	/**
	 * Same pattern with "G1 DISJOINT G2". Because nil shapes return false early, a nil shape is
	 * never reported as disjoint.
	 */
	static boolean SgShapeIsDisjoint(SgShape primaryShape, SgShape secondaryShape) {
		ULONG rMask = new ULONG();
		int[][] sectdims = new int[3][3];
		byte[] code = new byte[256];
		if (!ShpCref.SgCoordRefIsEqual(primaryShape.coord_ref, secondaryShape.coord_ref))
			return false;
		if (primaryShape.entity == 0 || secondaryShape.entity == 0)
			return false;
		int result = ShpMisc.SgsShapeFindRelation(primaryShape, secondaryShape, sectdims, rMask);
		if (result != 0)
			return false;
		result = ShpComp.SgCompareCompile("G1 DISJOINT G2", code);
		if (result != 0)
			return false;
		result = CompExec.SgEvaluateRelation(primaryShape.entity, secondaryShape.entity, rMask, sectdims, code);
		SgComn.SgsFree(code);
		return (result == 1);
	}

	/**
	 * Unlike the Is predicates, this returns error codes and writes the answer into
	 * pbRelationResult only on success. The caller supplies the expression in relationString.
	 */
	static int SgShapeRelation(SgShape primaryShape, SgShape secondaryShape, boolean bTrue3D,
			String relationString, BOOL pbRelationResult) {
		SgsHybridRelation rel = new SgsHybridRelation();
		int[][] sectdims = new int[3][3];
		byte[] code = new byte[256];
		ULONG rMask = new ULONG();
		boolean bExistingImpl;
		if (pbRelationResult == null)
			return SgException.SG_INVALID_POINTER;
		if (!Shape09.SgsShapeIsActive(primaryShape) || !Shape09.SgsShapeIsActive(secondaryShape))
			return SgException.SG_INVALID_SHAPE_OBJECT;
		if (!ShpCref.SgCoordRefIsEqual(primaryShape.coord_ref, secondaryShape.coord_ref))
			return SgException.SG_INCOMPATIBLE_COORDREFS;
		// The value 6 combines the line bit (2) and the simple line bit (4).
		int isLine = 6;
		int entity = primaryShape.entity | secondaryShape.entity;
		// The mask-and-matrix path is used when bTrue3D is set, when neither shape has a line bit,
		// or when neither has Z values; otherwise the hybrid relation is used. For example, a line
		// with Z (entity 2) against a polygon (entity 8) with bTrue3D false gives 10 & 6 = 2 and a
		// non-null zpt, so the hybrid path is taken.
		bExistingImpl = bTrue3D || ((entity & isLine) == 0) || (primaryShape.zpt == null && secondaryShape.zpt == null);
		int result = bExistingImpl ?
			ShpMisc.SgsShapeFindRelation(primaryShape, secondaryShape, sectdims, rMask) :
			ShpMisc.SgsShapeFindHybridRelation(primaryShape, secondaryShape, rel);
		if (result != 0)
			return result;
		result = ShpComp.SgCompareCompile(relationString, code);
		if (result != 0)
			return result;
		// Evaluation must use the same path as the relation step, because the mask and matrix are
		// filled only on one path and rel only on the other.
		result = bExistingImpl ?
			CompExec.SgEvaluateRelation(primaryShape.entity, secondaryShape.entity, rMask, sectdims, code) :
			CompExec.SgsEvaluateHybridRelation(primaryShape.entity, secondaryShape.entity, rel, code);
		SgComn.SgsFree(code);
		// An evaluator result of 1 or 0 becomes true or false with code 0; any other value is
		// passed back as an error code.
		if (result == 1 || result == 0) {
			pbRelationResult.val = (result == 1);
			return 0;
		}
		return result;
	}


	/**
	 * A ring needs at least 4 points. Buffers grow by numPoints before the call, with the Z and M
	 * flags passed as false, and the plane points are converted into system coordinates before
	 * ShpEdit adds them as a donut.
	 */
	static int SgShapeAddIsland(SgShape shape, SgShapePointArray pPoints, int numPoints) {
		SgIntPointArray pSystemPoints = new SgIntPointArray();
		if (!Shape09.SgsShapeIsActive(shape))
			return SgException.SG_INVALID_SHAPE_OBJECT;
		if (pPoints == null)
			return SgException.SG_INVALID_POINTER;
		if (numPoints < 4)
			return SgException.SG_INVALID_PARAM_VALUE;
		if (Shape09.S_ShapeIsReadOnly(shape))
			return SgException.SG_READ_ONLY_SHAPE;
		int result = ShpMisc.SgsShapeAllocate(shape, shape.numofpts + numPoints, false, false);
		if (result != 0)
			return result;
		/*
		** Convert the points to the shape's system coordinates
		*/
		pSystemPoints.wrap(new SgIntPoint[numPoints], 0);
		result = SuConv.SgsPointsToSystem(shape.coord_ref, numPoints, pPoints, pSystemPoints);
		if (result != 0) {
			SgComn.SgsFree(pSystemPoints);
			return result;
		}
		result = ShpEdit.SgsShapeAddDonut(shape, pSystemPoints, numPoints);
		SgComn.SgsFree(pSystemPoints);
		return result;
	}

	/**
	 * The single plane point is wrapped in one-element arrays so that the bulk conversion routine
	 * can be used. Z and M are passed as null, and the converted point is read back through ipts.
	 */
	static int SgShapeDeleteIsland(SgShape shape, SgSimpleShapePoint pPoint) {
		SgSimpleIntPoint systemPoint = new SgSimpleIntPoint();
		SgSimpleIntPointArray ipts = new SgSimpleIntPointArray();
		SgSimpleShapePointArray dpts = new SgSimpleShapePointArray();
		if (!Shape09.SgsShapeIsActive(shape))
			return SgException.SG_INVALID_SHAPE_OBJECT;
		if (pPoint == null)
			return SgException.SG_INVALID_POINTER;
		if (Shape09.S_ShapeIsReadOnly(shape))
			return SgException.SG_READ_ONLY_SHAPE;
		/*
		** Convert to system coordinates
		*/
		dpts.wrap(new SgSimpleShapePoint[] { pPoint }, 0);
		ipts.wrap(new SgSimpleIntPoint[] { systemPoint }, 0);
		int result = SuConv.SgsSimplePointsToSystem(shape.coord_ref, 1, dpts, null, null, ipts, null, null);
		if (result != 0)
			return result;
		systemPoint = ipts.get();
		result = ShpEdit.SgsShapeDeleteDonut(shape, systemPoint);
		return result;
	}

	/**
	 * The first and last points are required. The middle point is optional: a pMidPoint whose
	 * array is null skips its conversion and reaches ShpEdit as a null array. However, pMidPoint
	 * itself is dereferenced, so it must not be null. Zero new points with null pPoints is
	 * allowed, and that is how SgShapeDeletePath uses this method.
	 */
	static int SgShapeChangePath(SgShape shape, SgShapePointArray pFirstPoint, SgShapePointArray pMidPoint,
			SgShapePointArray pLastPoint, SgShapePointArray pPoints, int numPoints) {
		SgIntPointArray firstSystemPoint = new SgIntPointArray();
		SgIntPointArray midSystemPoint = new SgIntPointArray();
		SgIntPointArray lastSystemPoint = new SgIntPointArray();
		SgIntPointArray newSystemPoints = new SgIntPointArray();
		SgIntPointArray pts1 = new SgIntPointArray();
		SgIntPointArray pts2 = new SgIntPointArray();
		SgIntPointArray pts3 = new SgIntPointArray();
		if (!Shape09.SgsShapeIsActive(shape))
			return SgException.SG_INVALID_SHAPE_OBJECT;
		if (pFirstPoint == null || pLastPoint == null || (pPoints == null && numPoints != 0))
			return SgException.SG_INVALID_POINTER;
		if (numPoints < 0)
			return SgException.SG_INVALID_PARAM_VALUE;
		if (Shape09.S_ShapeIsReadOnly(shape))
			return SgException.SG_READ_ONLY_SHAPE;
		/*
		** Convert points to the shape's system coordinates
		*/
		firstSystemPoint.wrap(new SgIntPoint[] { new SgIntPoint() }, 0);
		int result = SuConv.SgsPointsToSystem(shape.coord_ref, 1, pFirstPoint, firstSystemPoint);
		if (result != 0)
			return result;
		if (pMidPoint.array != null) {
			midSystemPoint.wrap(new SgIntPoint[] { new SgIntPoint() }, 0);
			result = SuConv.SgsPointsToSystem(shape.coord_ref, 1, pMidPoint, midSystemPoint);
			if (result != 0)
				return result;
		}
		lastSystemPoint.wrap(new SgIntPoint[] { new SgIntPoint() }, 0);
		result = SuConv.SgsPointsToSystem(shape.coord_ref, 1, pLastPoint, lastSystemPoint);
		if (result != 0)
			return result;
		// New points are converted only when there are some; with numPoints 0, newSystemPoints
		// stays an empty wrapper.
		if (numPoints > 0) {
			newSystemPoints.wrap(new SgIntPoint[numPoints], 0);
			if (newSystemPoints.array == null)
				return SgException.SG_OUT_OF_MEMORY;
			result = SuConv.SgsPointsToSystem(shape.coord_ref, numPoints, pPoints, newSystemPoints);
			if (result != 0) {
				SgComn.SgsFree(newSystemPoints);
				return result;
			}
		}
		/*
		** Increase the shape's buffers to the required size, above the original size.
		*/
		result = ShpMisc.SgsShapeAllocate(shape, shape.numofpts + numPoints, (shape.zpt != null), (shape.mval != null));
		if (result != 0) {
			SgComn.SgsFree(newSystemPoints);
			return result;
		}
		// The converted arrays are rewrapped at offset 0, and a null middle array is forwarded as
		// is.
		pts1.wrap(firstSystemPoint.array, 0);
		if (pMidPoint.array != null)
			pts2.wrap(midSystemPoint.array, 0);
		else
			pts2.array = null;
		pts3.wrap(lastSystemPoint.array, 0);
		result = ShpEdit.SgsShapeChangePath(shape, pts1, pts2, pts3, newSystemPoints, new LONG(numPoints));
		SgComn.SgsFree(newSystemPoints);
		return result;
	}

	/**
	 * Deleting a path is a path change with no replacement points. Here the middle point wrapper
	 * is required, while SgShapeChangePath repeats the active and read-only checks.
	 */
	static int SgShapeDeletePath(SgShape shape, SgShapePointArray pFirstPoint, SgShapePointArray pMidPoint,
			SgShapePointArray pLastPoint) {
		if (!Shape09.SgsShapeIsActive(shape))
			return SgException.SG_INVALID_SHAPE_OBJECT;
		if (pMidPoint == null)
			return SgException.SG_INVALID_POINTER;
		if (Shape09.S_ShapeIsReadOnly(shape))
			return SgException.SG_READ_ONLY_SHAPE;
		return SgShapeChangePath(shape, pFirstPoint, pMidPoint, pLastPoint, null, 0);
	}

	static int SgShapeDeletePoint(SgShape shape, SgShapePointArray pPoint) {
		SgIntPointArray systemPoint = new SgIntPointArray();
		if (!Shape09.SgsShapeIsActive(shape))
			return SgException.SG_INVALID_SHAPE_OBJECT;
		if (pPoint == null)
			return SgException.SG_INVALID_POINTER;
		if (Shape09.S_ShapeIsReadOnly(shape))
			return SgException.SG_READ_ONLY_SHAPE;
		/*
		** Convert the point to system coordinates
		*/
		systemPoint.wrap(new SgIntPoint[] { new SgIntPoint() }, 0);
		// The plane point is converted to system units because ShpEdit matches against stored
		// system coordinates.
		int result = SuConv.SgsPointsToSystem(shape.coord_ref, 1, pPoint, systemPoint);
		if (result != 0)
			return result;
		result = ShpEdit.SgsShapeDeletePoint(shape, systemPoint.get());
		return result;
	}

	static int SgShapeExtendLine(SgShape shape, SgShapePointArray pEndPoint, SgShapePointArray pPoints, int numPoints) {
		SgIntPointArray endSystemPoint = new SgIntPointArray();
		SgIntPointArray newSystemPoints = new SgIntPointArray();
		if (!Shape09.SgsShapeIsActive(shape))
			return SgException.SG_INVALID_SHAPE_OBJECT;
		if (pEndPoint == null || pPoints == null)
			return SgException.SG_INVALID_POINTER;
		// At least one new point is required, unlike SgShapeChangePath, which accepts zero.
		if (numPoints < 1)
			return SgException.SG_INVALID_PARAM_VALUE;
		if (Shape09.S_ShapeIsReadOnly(shape))
			return SgException.SG_READ_ONLY_SHAPE;
		/*
		** Convert to system coordinates
		*/
		endSystemPoint.wrap(new SgIntPoint[] { new SgIntPoint() }, 0);
		int result = SuConv.SgsPointsToSystem(shape.coord_ref, 1, pEndPoint, endSystemPoint);
		if (result != 0)
			return result;
		newSystemPoints.wrap(new SgIntPoint[numPoints], 0);
		result = SuConv.SgsPointsToSystem(shape.coord_ref, numPoints, pPoints, newSystemPoints);
		if (result != 0) {
			SgComn.SgsFree(newSystemPoints);
			return result;
		}
		/*
		** Increase the shape's buffers to the required size, above the original size.
		*/
		result = ShpMisc.SgsShapeAllocate(shape, shape.numofpts + numPoints, (shape.zpt != null), (shape.mval != null));
		if (result != 0) {
			SgComn.SgsFree(newSystemPoints);
			return result;
		}
		result = ShpEdit.SgsShapeExtendLine(shape, endSystemPoint, newSystemPoints, numPoints);
		SgComn.SgsFree(newSystemPoints);
		return result;
	}

	static int SgShapeMovePoint(SgShape shape, SgShapePointArray pFromPoint, SgShapePointArray pToPoint) {
		SgIntPointArray fromSystemPoint = new SgIntPointArray();
		SgIntPointArray toSystemPoint = new SgIntPointArray();
		if (!Shape09.SgsShapeIsActive(shape))
			return SgException.SG_INVALID_SHAPE_OBJECT;
		if (pFromPoint == null || pToPoint == null)
			return SgException.SG_INVALID_POINTER;
		if (Shape09.S_ShapeIsReadOnly(shape))
			return SgException.SG_READ_ONLY_SHAPE;
		/*
		** Convert the points to system coordinates
		*/
		fromSystemPoint.wrap(new SgIntPoint[] { new SgIntPoint() }, 0);
		// Both points are converted before any edit. No buffer growth is requested here, unlike
		// the other editing methods.
		int result = SuConv.SgsPointsToSystem(shape.coord_ref, 1, pFromPoint, fromSystemPoint);
		if (result != 0)
			return result;
		toSystemPoint.wrap(new SgIntPoint[] { new SgIntPoint() }, 0);
		result = SuConv.SgsPointsToSystem(shape.coord_ref, 1, pToPoint, toSystemPoint);
		if (result != 0)
			return result;
		result = ShpEdit.SgsShapeMovePoint(shape, fromSystemPoint.get(), toSystemPoint.get());
		return result;
	}

	static int SgShapeReplacePathWithArc(SgShape shape, SgShapePointArray pFirstPoint, SgShapePointArray pMidPoint,
			SgShapePointArray pLastPoint, double radius, int arcSegs) {
		SgCoordinate systemRadius = new SgCoordinate();
		SgIntPointArray firstSystemPoint = new SgIntPointArray();
		SgIntPointArray midSystemPoint = new SgIntPointArray();
		SgIntPointArray lastSystemPoint = new SgIntPointArray();
		if (!Shape09.SgsShapeIsActive(shape))
			return SgException.SG_INVALID_SHAPE_OBJECT;
		if (pFirstPoint == null || pLastPoint == null)
			return SgException.SG_INVALID_POINTER;
		if (Shape09.S_ShapeIsReadOnly(shape))
			return SgException.SG_READ_ONLY_SHAPE;
		/*
		** Convert the points to system coordinates
		*/
		firstSystemPoint.wrap(new SgIntPoint[] { new SgIntPoint() }, 0);
		int result = SuConv.SgsPointsToSystem(shape.coord_ref, 1, pFirstPoint, firstSystemPoint);
		if (result != 0)
			return result;
		// As in SgShapeChangePath, the middle point is optional through a null array but needs a
		// non-null wrapper.
		if (pMidPoint.array != null) {
			midSystemPoint.wrap(new SgIntPoint[] { new SgIntPoint() }, 0);
			result = SuConv.SgsPointsToSystem(shape.coord_ref, 1, pMidPoint, midSystemPoint);
			if (result != 0)
				return result;
		}
		lastSystemPoint.wrap(new SgIntPoint[] { new SgIntPoint() }, 0);
		result = SuConv.SgsPointsToSystem(shape.coord_ref, 1, pLastPoint, lastSystemPoint);
		if (result != 0)
			return result;
		/*
		** Convert the radius to system coordinates
		*/
		double absoluteRadius = radius;
		if (absoluteRadius < 0)
			absoluteRadius *= -1;
		result = SuConv.SgsValueToSystem(0, shape.coord_ref.xyUnits, absoluteRadius, systemRadius);
		if (result != 0)
			return result;
		if (radius < 0)
			systemRadius.val *= -1;
		/*
		** Increase the shape's buffers to the required size, above the original size.
		*/
		int allocSize;
		// The growth uses the magnitude of arcSegs. For example, 10 points with arcSegs -8 or 8
		// both allocate 18.
		if (arcSegs < 0)
			allocSize = shape.numofpts - arcSegs;
		else
			allocSize = shape.numofpts + arcSegs;
		// The signed arcSegs and the signed system radius are passed unchanged to ShpEdit.
		result = ShpMisc.SgsShapeAllocate(shape, allocSize, (shape.zpt != null), (shape.mval != null));
		if (result != 0)
			return result;
		result = ShpEdit.SgsShapeReplacePathWithArc(shape, firstSystemPoint, midSystemPoint, lastSystemPoint, systemRadius.val, arcSegs);
		return result;
	}

	static int SgShapeCalculateDistance(SgShape primaryShape, SgShape secondaryShape, LFLOAT pDistance,
			boolean insideTest) {
		LFLOAT systemDistance = new LFLOAT();
		if (!Shape09.SgsShapeIsActive(primaryShape) || !Shape09.SgsShapeIsActive(secondaryShape))
			return SgException.SG_INVALID_SHAPE_OBJECT;
		if (pDistance == null)
			return SgException.SG_INVALID_POINTER;
		if (!ShpCref.SgCoordRefIsEqual(primaryShape.coord_ref, secondaryShape.coord_ref))
			return SgException.SG_INCOMPATIBLE_COORDREFS;
		// The distance is zeroed before the nil check, so a nil shape yields distance 0 with code
		// 0, and a failed proximity call also leaves it at 0.
		pDistance.val = 0;
		if (primaryShape.entity == 0 || secondaryShape.entity == 0)
			return 0;
		int result = FDist.SgsProximity(primaryShape, secondaryShape, systemDistance, insideTest);
		// Proximity is measured in system units and converted back to plane units with a false
		// origin of 0 and the primary shape's XY units, rounding constant and half system unit.
		if (result == 0)
			SuConv.SgsLFloatValueToPlane(0, primaryShape.coord_ref.xyUnits, primaryShape.coord_ref.xyCRound,
					primaryShape.coord_ref.xyHalfSU, systemDistance.val, pDistance);
		return result;
	}
}
