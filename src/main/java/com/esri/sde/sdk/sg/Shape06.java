package com.esri.sde.sdk.sg;

/**
 * Shape comparison and spatial-relation predicates. The boolean predicates report any internal
 * failure as false, so an error cannot be told apart from a negative answer.
 */
class Shape06 {


	Shape06() {
	}

	/**
	 * Shape activity is checked before the mask, so two inactive shapes with a null mask give
	 * -2001, not -2002.
	 */
	static int SgShapeFindRelation(SgShape primaryShape, SgShape secondaryShape, int[][] sectdims, LONG pMask) {
		if (!Shape09.SgsShapeIsActive(primaryShape) || !Shape09.SgsShapeIsActive(secondaryShape))
			return -2001;
		if (pMask == null)
			return -2002;
		return ShpMisc.SgsShapeFindRelation(primaryShape, secondaryShape, sectdims, pMask);
	}

	/**
	 * Two inactive shapes are equal, and so are two empty shapes (entity 0). One inactive or empty
	 * shape against a populated one is unequal.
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
		// Z and measure arrays must be present on both shapes or on neither. This lets the later
		// loops index the secondary arrays whenever the primary's exist.
		if (primaryShape.entity != secondaryShape.entity || primaryShape.numofpts != secondaryShape.numofpts ||
			(((primaryShape.zpt == null) ? 1 : 0) != ((secondaryShape.zpt == null) ? 1 : 0)) ||
			(((primaryShape.mval == null) ? 1 : 0) != ((secondaryShape.mval == null) ? 1 : 0)))
			return false;
		// Extents are compared only when both shapes carry the extent flag; otherwise equality
		// rests on the point values alone.
		if (ShpMisc.SgsShapeIsExtentFlagSet(primaryShape) && ShpMisc.SgsShapeIsExtentFlagSet(secondaryShape)) {
			if (primaryShape.win.minx != secondaryShape.win.minx ||
				primaryShape.win.miny != secondaryShape.win.miny ||
				primaryShape.win.maxx != secondaryShape.win.maxx ||
		 		primaryShape.win.maxy != secondaryShape.win.maxy)
				return false;
			if (primaryShape.zpt != null && (primaryShape.minz != secondaryShape.minz ||
		 		primaryShape.maxz != secondaryShape.maxz))
				return false;
			if (primaryShape.mval != null && (primaryShape.min_measure != secondaryShape.min_measure ||
		 		primaryShape.max_measure != secondaryShape.max_measure))
				return false;
		}
 		boolean xtra = (((primaryShape.zpt != null) ? true : false) || ((primaryShape.mval != null) ? true : false));
 		int index;
 		for (index = 0; index < primaryShape.numofpts; ++index) {
 			if (primaryShape.pt[index].x != secondaryShape.pt[index].x ||
 				primaryShape.pt[index].y != secondaryShape.pt[index].y)
 				return false;
 			// Side effect: at separator points, both shapes have z reset to 0 and m reset to
 			// SG_M_NODATA. Values stored in those slots therefore never decide equality.
 			if (xtra && SgComn.IS_SEPARATOR(primaryShape.pt[index])) {
 				if (primaryShape.zpt != null)
 					secondaryShape.zpt[index] = primaryShape.zpt[index] = 0;
 				if (primaryShape.mval != null)
 					secondaryShape.mval[index] = primaryShape.mval[index] = SgComn.SG_M_NODATA;
 			}
 		}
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
	 * Returns false for mismatched coordinate references, an empty shape, two shapes both flagged
	 * by entity bit 1, or any relation or compile error.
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
		// The relation text is compiled into code on every call. The evaluator reads that code
		// together with the mask and dimensions filled in above.
		result = ShpComp.SgCompareCompile("G1 TOUCH G2", code);
		if (result != 0)
			return false;
		result = CompExec.SgEvaluateRelation(primaryShape.entity, secondaryShape.entity, rMask, sectdims, code);
		SgComn.SgsFree(code);
		// Only an evaluator result of 1 is true; 0 or any error code gives false.
		return (result == 1);
	}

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
	 * An empty shape yields false here rather than true, as in the other predicates.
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
	 * Returns 0 and sets pbRelationResult on success. When an error code is returned, the result
	 * holder is left untouched.
	 */
	static int SgShapeRelation(SgShape primaryShape, SgShape secondaryShape, boolean bTrue3D,
			String relationString, BOOL pbRelationResult) {
		SgsHybridRelation rel = new SgsHybridRelation();
		int[][] sectdims = new int[3][3];
		byte[] code = new byte[256];
		ULONG rMask = new ULONG();
		boolean bExistingImpl;
		// The holder is checked before the shapes, so a null holder gives -2002 even when the
		// shapes are inactive.
		if (pbRelationResult == null)
			return -2002;
		if (!Shape09.SgsShapeIsActive(primaryShape) || !Shape09.SgsShapeIsActive(secondaryShape))
			return -2001;
		if (!ShpCref.SgCoordRefIsEqual(primaryShape.coord_ref, secondaryShape.coord_ref))
			return -2020;
		int isLine = 6;
		int entity = primaryShape.entity | secondaryShape.entity;
		// The hybrid path is used only when bTrue3D is false, either shape has an entity bit in
		// isLine, and at least one shape has z values. Each path must keep its own matching find
		// and evaluate pair.
		bExistingImpl = bTrue3D || ((entity & isLine) == 0) || (primaryShape.zpt == null && secondaryShape.zpt == null);
		int result = bExistingImpl ?
			ShpMisc.SgsShapeFindRelation(primaryShape, secondaryShape, sectdims, rMask) :
			ShpMisc.SgsShapeFindHybridRelation(primaryShape, secondaryShape, rel);
		if (result != 0)
			return result;
		result = ShpComp.SgCompareCompile(relationString, code);
		if (result != 0)
			return result;
		result = bExistingImpl ?
			CompExec.SgEvaluateRelation(primaryShape.entity, secondaryShape.entity, rMask, sectdims, code) :
			CompExec.SgsEvaluateHybridRelation(primaryShape.entity, secondaryShape.entity, rel, code);
		SgComn.SgsFree(code);
		// Any evaluator value other than 1 or 0 is an error code and is passed back unchanged.
		if (result == 1 || result == 0) {
			pbRelationResult.val = (result == 1);
			return 0;
		}
		return result;
	}


}
