package com.esri.sde.sdk.sg;

class Shape04 {

	/*
	 * ================================================================================= SGAPI Header: SgShapeGeneratePoint *
	 * -- This function generates a SgShape from a Simple point (or multipoint). * * PARAMETERS: * *
	 *  <numofpts> -- (IN) number or points to generate. * <pPoints> -- (IN) point values of the geometry to generate. * <pZeds> --
	 * (IN) Z values of the geometry to generate. * <pMeasures> -- (IN) Measure values. * <tgtshp> -- (OUT/VALID) generated SgShape. *
	 * * RETURN VALUES: * 0 - if successful. * Any specific errors which might result from base function calls. *
	 * =================================================================================
	 */
	static int SgShapeGeneratePoint(int numofpts, SgSimpleShapePointArray pPoints, LFLOATArray pZeds, LFLOATArray pMeasures, SgShape tgtshp) {
		int status;
		if ((status = Shape09.SgSubShapeGeneratePoint(numofpts, pPoints, pZeds, pMeasures, tgtshp)) != 0) {
			return status;
		}
		// A failed verify empties tgtshp and maps -2000 and -2008 to -2004, the same mapping the
		// other generators here use.
		if ((status = Verify.SgsShapeVerify(tgtshp)) != 0) {
			ShpMisc.SgsShapeMakeEmpty(tgtshp);
			if (status == SgException.SG_FAILURE || status == SgException.SG_SHAPE_INTEGRITY_ERROR) {
				status = SgException.SG_INVALID_SHAPE;
			}
		}
		return status;
	}

	/*
	 * ================================================================================= SGAPI Header: SgShapeGenerateLine * --
	 * This function generates a SgShape from a Simple line (or simple multiline). * * PARAMETERS: * <numofpts> -- (IN)
	 * number of points to generate. * <numofparts> -- (IN) number of parts to generate. * <pPartOffsets> -- (IN) offsets to start of
	 *  each part to generate. * <pPoints> -- (IN) point values of the geometry to generate. * <pMeasures> -- (IN) measure values. *
	 * <tgtshp> -- (OUT/VALID) generated SgShape (may contain multiple parts). * * RETURN VALUES: * 0 - if successful. * Any specific
	 * errors which might result from base function calls. *
	 * =================================================================================
	 */
	static int SgShapeGenerateLine(int numofpts, int numofparts, LONGArray pPartOffsets, SgSimpleShapePointArray pPoints,
	    LFLOATArray pZeds, LFLOATArray pMeasures, SgShape tgtshp) {
		// The type argument 8/4 evaluates to 2.
		return Shape09.S_GenerateLinearShape(numofpts, numofparts, pPartOffsets, pPoints, pZeds, pMeasures, (short) (8 / 4), tgtshp);
	}

	/*
	 * ================================================================================= SGAPI Header:
	 * SgShapeGenerateSimpleLine * -- This function generates a SgShape from a Simple line (or simple multiline). * * PARAMETERS: *
	 * <numofpts> -- (IN) number of points to generate. * <numofparts> -- (IN) number of parts to generate. * <pPartOffsets> -- (IN)
	 * offsets to start of each part to generate. * <pPoints> -- (IN) point values of the geometry to generate. * <pZeds> -- (IN) z
	 * values of the geometry to generate. * <pMeasures> -- (IN) measure values. * <tgtshp> -- (OUT/VALID) generated SgShape (may
	 * contain multiple parts). * * RETURN VALUES: * 0 - if successful. * Any specific errors which might result from base function
	 * calls. *
	 * =================================================================================
	 */
	static int SgShapeGenerateSimpleLine(int numofpts, int numofparts, LONGArray pPartOffsets, SgSimpleShapePointArray pPoints,
	    LFLOATArray pZeds, LFLOATArray pMeasures, SgShape tgtshp) {
		// The type argument 16/4 evaluates to 4.
		return Shape09.S_GenerateLinearShape(numofpts, numofparts, pPartOffsets, pPoints, pZeds, pMeasures, (short) (16 / 4), tgtshp);
	}

	/*
	 * ================================================================================= SGAPI Header:
	 * SgsShapeGenerateCleanSimpleLine * -- This function generates a SgShape from a Simple line using the Union() function. * *
	 * PARAMETERS: * <numofpts> -- (IN) number of points to generate. * <numofparts> -- (IN) number of parts to generate. * <pPartOffsets>
	 *  -- (IN) offsets to start of each part to generate. * <pPoints> -- (IN) point values of the geometry to generate. * <pZeds> --
	 * (IN) z values of the geometry to generate. * <pMeasures> -- (IN) measure values. * <tgtshp> -- (OUT/VALID) generated SgShape
	 * (may contain multiple parts). * * RETURN VALUES: * 0 - if successful. * Any specific errors which might result from base
	 * function calls. *
	 * =================================================================================
	 */
	static int SgsShapeGenerateCleanSimpleLine(int numofpts, int numofparts, LONGArray pPartOffsets, SgSimpleShapePointArray pPoints,
	    LFLOATArray pZeds, LFLOATArray pMeasures, SgShape tgtshp) {
		// The line is generated with type argument 16/4 = 4, copied, and unioned with its copy
		// into tgtshp.
		int status;
		SgShape shp1 = new SgShape();
		if ((status = Shape.SgShapeCreate(tgtshp.coord_ref, shp1)) != 0) {
			ShpMisc.SgsShapeMakeEmpty(tgtshp);
			return status;
		}
		if ((status = Shape09.SgSubGenerateLinearShape(numofpts, numofparts, pPartOffsets, pPoints, pZeds, pMeasures, (short) (16 / 4),
		    shp1)) != 0) {
			return status;
		}
		SgShape shp2 = new SgShape();
		if ((status = Shape.SgShapeCreate(tgtshp.coord_ref, shp2)) != 0) {
			ShpMisc.SgsShapeMakeEmpty(tgtshp);
			Shape.SgShapeFree(shp1);
			return status;
		}
		if ((status = Shape.SgShapeDuplicate(shp1, shp2)) != 0) {
			ShpMisc.SgsShapeMakeEmpty(tgtshp);
			Shape.SgShapeFree(shp1);
			Shape.SgShapeFree(shp2);
			return status;
		}
		if ((status = Shape07.SgShapeUnion(shp1, shp2, tgtshp)) != 0) {
			ShpMisc.SgsShapeMakeEmpty(tgtshp);
			if (SgException.SG_FAILURE == status || SgException.SG_SHAPE_INTEGRITY_ERROR == status) {
				status = SgException.SG_INVALID_SHAPE;
			}
		}
		// Bit 2 in the result's entity is replaced by 4. Subtracting 2 clears it because the test
		// has just shown it is set.
		if ((tgtshp.entity & 2) != 0) {
			tgtshp.entity -= (short) 2;
			tgtshp.entity += (short) 4;
		}
		Shape.SgShapeFree(shp1);
		Shape.SgShapeFree(shp2);
		return status;
	}

	/*
	 * ================================================================================= SGAPI Header: SgShapeGeneratePolygon * --
	 * This function generates a SgShape from a Simple polygon (or simple multigon). * * PARAMETERS: * <numofpts> -- (IN) number
	 * of points to generate. * <numofparts> -- (IN) number of parts to generate. * <pPartOffsets> -- (IN) offsets to start of each
	 * part to generate. * <pPoints> -- (IN) point values of the geometry to generate. * <pZeds> -- (IN) z values of the geometry to
	 * generate. * <pMeasures> -- (IN) measure values. * <tgtshp> -- (OUT/VALID) generated SgShape (may contain multiple parts). * *
	 * RETURN VALUES: * 0 - if successful. * Any specific errors which might result from base function calls. *
	 * =================================================================================
	 */
	static int SgShapeGeneratePolygon(int numofpts, int numofparts, LONGArray pPartOffsets, SgSimpleShapePointArray pPoints,
	    LFLOATArray pZeds, LFLOATArray pMeasures, SgShape tgtshp) {
		// Parts are converted straight into tgtshp with a separator between them, and the result
		// is verified. Only if that fails is the shape rebuilt through SgSubShapeGeneratePolygon.
		// A -2035 from the first verify is remembered so the caller still sees it if the rebuild
		// fails too.
		int i, status, count;
		int tempoffset;
		boolean zflag, mflag, selfIntersects = false;
		SgSimpleShapePointArray tps = new SgSimpleShapePointArray();
		LFLOATArray tzd = new LFLOATArray();
		LFLOATArray tm = new LFLOATArray();
		SgSimpleIntPointArray ipts = new SgSimpleIntPointArray();
		SgCoordinateArray zed = new SgCoordinateArray();
		SgCoordinateArray mval = new SgCoordinateArray();
		if (!Shape09.SgsShapeIsActive(tgtshp)) {
			return SgException.SG_INVALID_SHAPE_OBJECT;
		}
		if (numofpts < 1 || numofparts < 1) {
			return SgException.SG_INVALID_PARAM_VALUE;
		}
		if (pPoints == null) {
			return SgException.SG_INVALID_POINTER;
		}
		if (numofparts > 1 && pPartOffsets == null) {
			return SgException.SG_INVALID_POINTER;
		}
		if (Shape09.S_ShapeIsReadOnly(tgtshp)) {
			return SgException.SG_READ_ONLY_SHAPE;
		}
		if (numofparts > 1) {
			for (i = 0; i < numofparts; i++) {
				// Every offset must be below numofpts, else -2019. All argument checks run before
				// tgtshp is emptied, so a rejected call leaves the target as it was.
				if (pPartOffsets.array[i] >= numofpts) {
					return SgException.SG_INVALID_PART_OFFSET;
				}
			}
		}
		ShpMisc.SgsShapeMakeEmpty(tgtshp);
		if (!(pZeds != null && pZeds.array != null)) {
			zflag = false;
			tgtshp.zpt = null;
		} else {
			zflag = true;
		}
		if (!(pMeasures != null && pMeasures.array != null)) {
			mflag = false;
			tgtshp.mval = null;
		} else {
			mflag = true;
		}
		// Capacity is (numofpts/3+1)*4+numofparts. For 10 points in 2 parts that is (3+1)*4+2 = 18
		// slots.
		if ((status = ShpMisc.SgsShapeAllocate(tgtshp, (numofpts / 3 + 1) * 4 + numofparts, zflag, mflag)) != 0) {
			return status;
		}
		tgtshp.numofpts = 0;
		for (i = 0; i < numofparts; i++) {
			// A separator point goes in before every part after the first. Its z is 0 and its m is
			// SG_M_NODATA, so the z and m arrays stay index-aligned with pt.
			if (i != 0) {
				tgtshp.pt[tgtshp.numofpts] = new SgSimpleIntPoint();
				SgComn.MAKE_SEPARATOR(tgtshp.pt[tgtshp.numofpts]);
				if (zflag) {
					tgtshp.zpt[tgtshp.numofpts] = 0;
				}
				if (mflag) {
					tgtshp.mval[tgtshp.numofpts] = SgComn.SG_M_NODATA;
				}
				tgtshp.numofpts++;
			}
			// With a single part no offset is read, so pPartOffsets may be null.
			tempoffset = (numofparts > 1) ? pPartOffsets.array[i] : 0;
			tps.wrap(pPoints.array, tempoffset);
			if (pZeds != null && pZeds.array != null) {
				tzd.wrap(pZeds.array, tempoffset);
			} else {
				tzd.array = null;
			}
			if (pMeasures != null && pMeasures.array != null) {
				tm.wrap(pMeasures.array, tempoffset);
			} else {
				tm.array = null;
			}
			// The output views start at the current numofpts, so each part lands right after the
			// previous part and its separator.
			ipts.wrap(tgtshp.pt, tgtshp.numofpts);
			if (pZeds != null && pZeds.array != null) {
				zed.wrap(tgtshp.zpt, tgtshp.numofpts);
			} else {
				zed.array = null;
			}
			if (pMeasures != null && pMeasures.array != null) {
				mval.wrap(tgtshp.mval, tgtshp.numofpts);
			} else {
				mval.array = null;
			}
			// Part i holds the next offset minus its own, and the last part holds the remainder.
			// Offsets 0, 4, 9 with numofpts 12 give counts 4, 5 and 3.
			count = (numofparts == 1) ? (numofpts) : (i < numofparts - 1) ? (pPartOffsets.array[i + 1] - pPartOffsets.array[i])
			    : (numofpts - pPartOffsets.array[i]);
			if ((status = SuConv.SgsSimplePointsToSystem(tgtshp.coord_ref, count, tps, tzd, tm, ipts, zed, mval)) != 0) {
				ShpMisc.SgsShapeMakeEmpty(tgtshp);
				return status;
			}
			tgtshp.numofpts += count;
		}
		tgtshp.entity = (numofparts > 1) ? ((short) (0x100 | 0x08)) : ((short) (0x08));
		// If the direct build verifies, it is kept and the rebuild is skipped.
		if ((status = Verify.SgsShapeVerify(tgtshp)) == 0) {
			return status;
		}
		if (status == SgException.SG_SELF_INTERSECTING) {
			selfIntersects = true;
		}
		ShpMisc.SgsShapeMakeEmpty(tgtshp);
		// The rebuild starts from the original input arrays, not from the failed shape.
		if ((status = SgSubShapeGeneratePolygon(numofpts, numofparts, pPartOffsets, pPoints, pZeds, pMeasures, tgtshp)) != 0) {
			if (selfIntersects) {
				status = SgException.SG_SELF_INTERSECTING;
			}
			return status;
		}
		if ((status = Verify.SgsShapeVerify(tgtshp)) != 0) {
			ShpMisc.SgsShapeMakeEmpty(tgtshp);
			// After the rebuild, -2000 and -2008 become -2004. Any other failure is reported as
			// -2035 when the first attempt found a self-intersection.
			if (status == SgException.SG_FAILURE || status == SgException.SG_SHAPE_INTEGRITY_ERROR) {
				status = SgException.SG_INVALID_SHAPE;
			} else if (selfIntersects) {
				status = SgException.SG_SELF_INTERSECTING;
			}
		}
		return status;
	}

	/*
	 * ================================================================================= SGAPI Header: SgsShapeGenerateCleanPolygon *
	 * -- This function generates a SgShape from a Simple Polygon using Clean(). * * PARAMETERS: * <numofpts> -- (IN) number of
	 * points to generate. * <numofparts> -- (IN) number of parts to generate. * <pPartOffsets> -- (IN) offsets to start of each part
	 * to generate. * <pPoints> -- (IN) point values of the geometry to generate. * <pZeds> -- (IN) z values of the geometry to
	 * generate. * <pMeasures> -- (IN) measure values. * <tgtshp> -- (OUT/VALID) generated SgShape (may contain multiple parts). * *
	 * RETURN VALUES: * 0 - if successful. * Any specific errors which might result from base function calls. *
	 * =================================================================================
	 */
	static int SgsShapeGenerateCleanPolygon(int numofpts, int numofparts, LONGArray pPartOffsets, SgSimpleShapePointArray pPoints,
	    LFLOATArray pZeds, LFLOATArray pMeasures, SgShape tgtshp) {
		// The shape is built the same way as in SgShapeGeneratePolygon, but without a verify.
		// tgtshp is then replaced by the output of SgsCleanArea.
		int i, status, count, tempoffset;
		boolean zflag, mflag;
		SgShape tmpshp;
		SgSimpleShapePointArray tps = new SgSimpleShapePointArray();
		LFLOATArray tzd = new LFLOATArray();
		LFLOATArray tm = new LFLOATArray();
		SgSimpleIntPointArray ipts = new SgSimpleIntPointArray();
		SgCoordinateArray zed = new SgCoordinateArray();
		SgCoordinateArray mval = new SgCoordinateArray();
		if (!Shape09.SgsShapeIsActive(tgtshp)) {
			return SgException.SG_INVALID_SHAPE_OBJECT;
		}
		if (numofpts < 1 || numofparts < 1) {
			return SgException.SG_INVALID_PARAM_VALUE;
		}
		if (pPoints == null) {
			return SgException.SG_INVALID_POINTER;
		}
		if (numofparts > 1 && pPartOffsets == null) {
			return SgException.SG_INVALID_POINTER;
		}
		if (Shape09.S_ShapeIsReadOnly(tgtshp)) {
			return SgException.SG_READ_ONLY_SHAPE;
		}
		if (numofparts > 1) {
			for (i = 0; i < numofparts; i++) {
				if (pPartOffsets.array[i] >= numofpts) {
					return SgException.SG_INVALID_PART_OFFSET;
				}
			}
		}
		ShpMisc.SgsShapeMakeEmpty(tgtshp);
		if (!(pZeds != null && pZeds.array != null)) {
			zflag = false;
			tgtshp.zpt = null;
		} else {
			zflag = true;
		}
		if (!(pMeasures != null && pMeasures.array != null)) {
			mflag = false;
			tgtshp.mval = null;
		} else {
			mflag = true;
		}
		if ((status = ShpMisc.SgsShapeAllocate(tgtshp, (numofpts / 3 + 1) * 4 + numofparts, zflag, mflag)) != 0) {
			return status;
		}
		tgtshp.numofpts = 0;
		for (i = 0; i < numofparts; i++) {
			if (i != 0) {
				tgtshp.pt[tgtshp.numofpts] = new SgSimpleIntPoint();
				SgComn.MAKE_SEPARATOR(tgtshp.pt[tgtshp.numofpts]);
				if (zflag) {
					tgtshp.zpt[tgtshp.numofpts] = 0;
				}
				if (mflag) {
					tgtshp.mval[tgtshp.numofpts] = SgComn.SG_M_NODATA;
				}
				tgtshp.numofpts++;
			}
			tempoffset = (numofparts > 1) ? pPartOffsets.array[i] : 0;
			tps.wrap(pPoints.array, tempoffset);
			if (pZeds != null && pZeds.array != null) {
				tzd.wrap(pZeds.array, tempoffset);
			} else {
				tzd.array = null;
			}
			if (pMeasures != null && pMeasures.array != null) {
				tm.wrap(pMeasures.array, tempoffset);
			} else {
				tm.array = null;
			}
			ipts.wrap(tgtshp.pt, tgtshp.numofpts);
			if (pZeds != null && pZeds.array != null) {
				zed.wrap(tgtshp.zpt, tgtshp.numofpts);
			} else {
				zed.array = null;
			}
			if (pMeasures != null && pMeasures.array != null) {
				mval.wrap(tgtshp.mval, tgtshp.numofpts);
			} else {
				mval.array = null;
			}
			count = (numofparts == 1) ? (numofpts) : (i < numofparts - 1) ? (pPartOffsets.array[i + 1] - pPartOffsets.array[i])
			    : (numofpts - pPartOffsets.array[i]);
			if ((status = SuConv.SgsSimplePointsToSystem(tgtshp.coord_ref, count, tps, tzd, tm, ipts, zed, mval)) != 0) {
				ShpMisc.SgsShapeMakeEmpty(tgtshp);
				return status;
			}
			tgtshp.numofpts += count;
		}
		tgtshp.entity = (short) (0x08);
		if (numofparts > 1) {
			tgtshp.entity |= 0x100;
		}
		// The envelope is computed and the extent flag set before cleaning.
		if ((status = Nvelop.SgsNvelop(tgtshp)) != 0) {
			ShpMisc.SgsShapeMakeEmpty(tgtshp);
			return status;
		}
		ShpMisc.SgsShapeSetExtentFlag(tgtshp, true);
		tmpshp = new SgShape();
		if ((status = Shape.SgShapeCreate(tgtshp.coord_ref, tmpshp)) != 0) {
			ShpMisc.SgsShapeMakeEmpty(tgtshp);
			return status;
		}
		// The scratch target gets twice the built point count.
		if ((status = ShpMisc.SgsShapeAllocate(tmpshp, tgtshp.numofpts * 2, zflag, mflag)) != 0) {
			ShpMisc.SgsShapeMakeEmpty(tgtshp);
			Shape.SgShapeFree(tmpshp);
			return status;
		}
		// The result is copied back only when cleaning succeeds. tmpshp is freed either way, and
		// any failure leaves tgtshp empty.
		if ((status = Clean.SgsCleanArea(tgtshp, tmpshp)) == 0) {
			status = Shape.SgShapeDuplicate(tmpshp, tgtshp);
		}
		Shape.SgShapeFree(tmpshp);
		if (status != 0) {
			ShpMisc.SgsShapeMakeEmpty(tgtshp);
		}
		return status;
	}

	/*
	 * ================================================================================= SGAPI Header: SgSubShapeGeneratePolygon *
	 * -- This function generates a SgShape from a Simple polygon (or simple multigon). * * PARAMETERS: * <numofpts> -- (IN) number
	 * of points to generate. * <numofparts> -- (IN) number of parts to generate. * <pPartOffsets> -- (IN) offsets to start of each
	 * part to generate. * <pPoints> -- (IN) point values of the geometry to generate. * <pZeds> -- (IN) z values of the geometry to
	 * generate. * <pMeasures> -- (IN) measure values. * <tgtshp> -- (OUT/VALID) generated SgShape (may contain multiple parts). * *
	 * RETURN VALUES: * 0 - if successful. * Any specific errors which might result from base function calls. *
	 * =================================================================================
	 */
	static int SgSubShapeGeneratePolygon(int numofpts, int numofparts, LONGArray pPartOffsets, SgSimpleShapePointArray pPoints,
	    LFLOATArray pZeds, LFLOATArray pMeasures, SgShape tgtshp) {
		// Each part is converted on its own into the start of tgtshp, enveloped and reparsed by
		// SgsParsePolys. For several parts, each reparsed result is appended to scratch buffers
		// and copied back once all parts are done; the shells are then ordered.
		int i, j, k, tempoffset, actualpts;
		int tnumofpts, ttnumofpts, status;
		SgSimpleShapePointArray tps = new SgSimpleShapePointArray();
		LFLOATArray tzd = new LFLOATArray();
		LFLOATArray tm = new LFLOATArray();
		SgSimpleIntPointArray ipts = new SgSimpleIntPointArray();
		SgSimpleIntPointArray tpts = new SgSimpleIntPointArray();
		SgCoordinateArray zed = new SgCoordinateArray();
		SgCoordinateArray mval = new SgCoordinateArray();
		SgCoordinateArray tzed = new SgCoordinateArray();
		SgCoordinateArray tmval = new SgCoordinateArray();

		if (!Shape09.SgsShapeIsActive(tgtshp)) {
			return SgException.SG_INVALID_SHAPE_OBJECT;
		}
		if (numofpts < 1 || numofparts < 1) {
			return SgException.SG_INVALID_PARAM_VALUE;
		}
		if (pPoints.array == null) {
			return SgException.SG_INVALID_POINTER;
		}
		if (numofparts > 1 && pPartOffsets == null) {
			return SgException.SG_INVALID_POINTER;
		}
		if (Shape09.S_ShapeIsReadOnly(tgtshp)) {
			return SgException.SG_READ_ONLY_SHAPE;
		}
		if (numofparts > 1) {
			for (i = 0; i < numofparts; i++) {
				if (pPartOffsets.array[i] >= numofpts) {
					return SgException.SG_INVALID_PART_OFFSET;
				}
			}
		}
		ShpMisc.SgsShapeMakeEmpty(tgtshp);
		boolean zflag, mflag;
		if (!(pZeds != null && pZeds.array != null)) {
			zflag = false;
			tgtshp.zpt = null;
		} else {
			zflag = true;
		}
		if (!(pMeasures != null && pMeasures.array != null)) {
			mflag = false;
			tgtshp.mval = null;
		} else {
			mflag = true;
		}
		if ((status = ShpMisc.SgsShapeAllocate(tgtshp, (numofpts / 3 + 1) * 4 + numofparts, zflag, mflag)) != 0) {
			return status;
		}
		tnumofpts = 0;
		if (numofparts > 1) {
			// The scratch buffers hold the concatenated reparsed parts. For 10 points in 2 parts
			// they get (10/2+1)*4+2 = 26 entries.
			ttnumofpts = (numofpts / 2 + 1) * 4 + numofparts;
			tpts.wrap(new SgSimpleIntPoint[ttnumofpts], 0);
			if (zflag) {
				tzed.wrap(new long[ttnumofpts], 0);
			} else {
				tzed.array = null;
			}
			if (mflag) {
				tmval.wrap(new long[ttnumofpts], 0);
			} else {
				tmval.array = null;
			}
		}
		actualpts = 0;
		for (i = 0; i < numofparts; i++) {
			tempoffset = (numofparts > 1) ? pPartOffsets.get(i) : 0;
			tps.wrap(pPoints.array, tempoffset);
			if (pZeds != null && pZeds.array != null) {
				tzd.wrap(pZeds.array, tempoffset);
			} else {
				tzd.array = null;
			}
			if (pMeasures != null && pMeasures.array != null) {
				tm.wrap(pMeasures.array, tempoffset);
			} else {
				tm.array = null;
			}
			// Every part is written from index 0 of tgtshp, over the previous part. Earlier parts
			// must therefore already be saved in tpts.
			ipts.wrap(tgtshp.pt, 0);
			if (pZeds != null && pZeds.array != null) {
				zed.wrap(tgtshp.zpt, 0);
			} else {
				zed.array = null;
			}
			if (pMeasures != null && pMeasures.array != null) {
				mval.wrap(tgtshp.mval, 0);
			} else {
				mval.array = null;
			}
			tnumofpts = (numofparts == 1) ? (numofpts) : (i < numofparts - 1) ? (pPartOffsets.array[i + 1] - pPartOffsets.array[i])
			    : (numofpts - pPartOffsets.array[i]);
			if ((status = SuConv.SgsSimplePointsToSystem(tgtshp.coord_ref, tnumofpts, tps, tzd, tm, ipts, zed, mval)) != 0) {
				ShpMisc.SgsShapeMakeEmpty(tgtshp);
				if (tpts != null) {
					SgComn.SgsFree(tpts);
				}
				return status;
			}
			// During the per-part pass the shape is marked as a single polygon, 0x08, before the
			// envelope and parse steps.
			tgtshp.entity = (short) 0x08;
			tgtshp.numofpts = tnumofpts;
			if ((status = Nvelop.SgsNvelop(tgtshp)) != 0) {
				ShpMisc.SgsShapeMakeEmpty(tgtshp);
				if (tpts != null) {
					SgComn.SgsFree(tpts);
				}
				return status;
			}
			// Parsing may change the point count. actualpts adds tgtshp.numofpts after this step,
			// not the input count of the part.
			if ((status = Verrot.SgsParsePolys(tgtshp)) != 0) {
				ShpMisc.SgsShapeMakeEmpty(tgtshp);
				if (tpts != null) {
					SgComn.SgsFree(tpts);
				}
				return status;
			}
			if (numofparts > 1) {
				// append this part's points to the temporary buffers
				j = tpts.ptr + actualpts;
				// j is this part's absolute slot in tpts. Copies are stored so that the next part
				// overwriting tgtshp.pt leaves the saved points unchanged.
				for (k = tgtshp.numofpts - 1; k >= 0; k--) {
					tpts.array[j + k] = tgtshp.pt[k].copy();
				}
				if (zflag) {
					System.arraycopy(tgtshp.zpt, 0, tzed.array, actualpts + tzed.ptr, tgtshp.numofpts);
				}
				if (mflag) {
					System.arraycopy(tgtshp.mval, 0, tmval.array, actualpts + tmval.ptr, tgtshp.numofpts);
				}
			}
			// With a single part the parsed result simply stays in tgtshp, and only its count is
			// kept.
			actualpts += tgtshp.numofpts;
		}
		if (numofparts > 1) {
			// The concatenated result is copied back as new objects before tpts is freed.
			for (j = actualpts - 1; j >= 0; j--) {
				tgtshp.pt[j] = tpts.array[j].copy();
			}
			if (zflag) {
				System.arraycopy(tzed.array, 0, tgtshp.zpt, 0, actualpts);
			}
			if (mflag) {
				System.arraycopy(tmval.array, 0, tgtshp.mval, 0, actualpts);
			}
			SgComn.SgsFree(tpts);
		}
		tgtshp.numofpts = actualpts;
		tgtshp.entity = (numofparts > 1) ? ((short) (0x100 | 0x08)) : ((short) (0x08));
		// Shell ordering takes the place of a full verify here. Its -2000 and -2008 become -2004.
		if ((status = Verify.SgsOrderShells(tgtshp)) != 0) {
			ShpMisc.SgsShapeMakeEmpty(tgtshp);
			if (status == SgException.SG_FAILURE || status == SgException.SG_SHAPE_INTEGRITY_ERROR) {
				status = SgException.SG_INVALID_SHAPE;
			}
		}
		return status;
	}

	/*
	 * ================================================================================= SGAPI Header: SgShapeGenerateCircle * --
	 * This function generates a SgShape from a center SgSimpleShapeReal Aggregate point, radius, and number of sides desired. * *
	 * PARAMETERS: * <pPoint> -- (IN) center point. * <radius> -- (IN) radius of the circle. * <numpts> -- (IN) number of sides to
	 * simulate circle. * <tgtshp> -- (OUT/VALID) generated SgShape. * * RETURN VALUES: * 0 - if successful. * Any specific errors
	 * which might result from base function calls. *
	 * =================================================================================
	 */
	static int SgShapeGenerateCircle(SgSimpleShapePoint pPoint, double radius, int numpts, SgShape tgtshp) {
		SgSimpleShapePointArray tempshape = new SgSimpleShapePointArray();
		double theta, delta;
		int i, retval;
		SgSimpleIntPointArray ipts = new SgSimpleIntPointArray();
		if (!Shape09.SgsShapeIsActive(tgtshp)) {
			return SgException.SG_INVALID_SHAPE_OBJECT;
		}
		// At least 9 points and a positive radius are required, else -2003. The check runs before
		// the target is emptied.
		if (numpts < 9 || radius <= 0.0) {
			return SgException.SG_INVALID_PARAM_VALUE;
		}
		if (Shape09.S_ShapeIsReadOnly(tgtshp)) {
			return SgException.SG_READ_ONLY_SHAPE;
		}
		ShpMisc.SgsShapeMakeEmpty(tgtshp);
		if ((retval = ShpMisc.SgsShapeAllocate(tgtshp, numpts, false, false)) != 0) {
			return retval;
		}
		tempshape.wrap(new SgSimpleShapePoint[numpts], 0);
		// There are numpts-1 distinct vertices spaced evenly. With numpts 9, delta is π/4, which
		// gives eight vertices 45 degrees apart.
		delta = 2 * SgComn.M_PI / (numpts - 1);
		// theta starts at 2π and decreases, so the vertices run clockwise from the point due east
		// of the centre.
		for (i = 0, theta = 2 * SgComn.M_PI; i < numpts - 1; i++, theta -= delta) {
			tempshape.array[i] = new SgSimpleShapePoint();
			tempshape.array[i].x = pPoint.x + radius * Math.cos(theta);
			tempshape.array[i].y = pPoint.y + radius * Math.sin(theta);
		}
		// The last point copies the first exactly, so rounding in cos and sin cannot leave the
		// ring open.
		tempshape.array[numpts - 1] = new SgSimpleShapePoint();
		tempshape.array[numpts - 1].x = tempshape.array[0].x;
		tempshape.array[numpts - 1].y = tempshape.array[0].y;
		ipts.wrap(tgtshp.pt, 0);
		if ((retval = SuConv.SgsSimplePointsToSystem(tgtshp.coord_ref, numpts, tempshape, null, null, ipts, null, null)) != 0) {
			SgComn.SgsFree(tempshape);
			return retval;
		}
		tgtshp.numofpts = numpts;
		tgtshp.entity = (short) 0x08;
		if ((retval = Verify.SgsShapeVerify(tgtshp)) != 0) {
			ShpMisc.SgsShapeMakeEmpty(tgtshp);
			if (retval == SgException.SG_FAILURE || retval == SgException.SG_SHAPE_INTEGRITY_ERROR) {
				retval = SgException.SG_INVALID_SHAPE;
			}
		}
		SgComn.SgsFree(tempshape);
		return retval;
	}

	/**
	 * This produces the same ring as SgShapeGenerateCircle, and its allocation also requests no z
	 * or m.
	 */
	static int SgShapeGenerateCircleZM(SgSimpleShapePoint pPoint, double radius, int numpts, SgShape tgtshp, boolean useZ,
	    boolean useM) {
		SgSimpleShapePointArray tempshape = new SgSimpleShapePointArray();
		double theta, delta;
		int i, retval;
		SgSimpleIntPointArray ipts = new SgSimpleIntPointArray();
		if (!Shape09.SgsShapeIsActive(tgtshp)) {
			return SgException.SG_INVALID_SHAPE_OBJECT;
		}
		if (numpts < 9 || radius <= 0.0) {
			return SgException.SG_INVALID_PARAM_VALUE;
		}
		if (Shape09.S_ShapeIsReadOnly(tgtshp)) {
			return SgException.SG_READ_ONLY_SHAPE;
		}
		ShpMisc.SgsShapeMakeEmpty(tgtshp);
		if ((retval = ShpMisc.SgsShapeAllocate(tgtshp, numpts, false, false)) != 0) {
			return retval;
		}
		tempshape.wrap(new SgSimpleShapePoint[numpts], 0);
		delta = 2 * SgComn.M_PI / (numpts - 1);
		for (i = 0, theta = 2 * SgComn.M_PI; i < numpts - 1; i++, theta -= delta) {
			tempshape.array[i] = new SgSimpleShapePoint();
			tempshape.array[i].x = pPoint.x + radius * Math.cos(theta);
			tempshape.array[i].y = pPoint.y + radius * Math.sin(theta);
		}
		tempshape.array[numpts - 1] = new SgSimpleShapePoint();
		tempshape.array[numpts - 1].x = tempshape.array[0].x;
		tempshape.array[numpts - 1].y = tempshape.array[0].y;
		ipts.wrap(tgtshp.pt, 0);
		if ((retval = SuConv.SgsSimplePointsToSystem(tgtshp.coord_ref, numpts, tempshape, null, null, ipts, null, null)) != 0) {
			SgComn.SgsFree(tempshape);
			return retval;
		}
		tgtshp.numofpts = numpts;
		tgtshp.entity = (short) 0x08;
		if ((retval = Verify.SgsShapeVerify(tgtshp)) != 0) {
			ShpMisc.SgsShapeMakeEmpty(tgtshp);
			if (retval == SgException.SG_FAILURE || retval == SgException.SG_SHAPE_INTEGRITY_ERROR) {
				retval = SgException.SG_INVALID_SHAPE;
			}
		}
		SgComn.SgsFree(tempshape);
		return retval;
	}

	static int SgShapeGetCircle(SgSimpleShapePoint pPoint, double radius, int numpts, SgShape tgtshp, boolean useZ, boolean useM) {
		SgSimpleShapePointArray tempshape = new SgSimpleShapePointArray();
		double theta, delta;
		int i, retval;
		SgSimpleIntPointArray ipts = new SgSimpleIntPointArray();
		if (!Shape09.SgsShapeIsActive(tgtshp)) {
			return SgException.SG_INVALID_SHAPE_OBJECT;
		}
		if (numpts < 9 || radius <= 0.0) {
			return SgException.SG_INVALID_PARAM_VALUE;
		}
		if (Shape09.S_ShapeIsReadOnly(tgtshp)) {
			return SgException.SG_READ_ONLY_SHAPE;
		}
		ShpMisc.SgsShapeMakeEmpty(tgtshp);
		if ((retval = ShpMisc.SgsShapeAllocate(tgtshp, numpts, false, false)) != 0) {
			return retval;
		}
		tempshape.wrap(new SgSimpleShapePoint[numpts], 0);
		delta = 2 * SgComn.M_PI / (numpts - 1);
		for (i = 0, theta = 2 * SgComn.M_PI; i < numpts - 1; i++, theta -= delta) {
			tempshape.array[i] = new SgSimpleShapePoint();
			tempshape.array[i].x = pPoint.x + radius * Math.cos(theta);
			tempshape.array[i].y = pPoint.y + radius * Math.sin(theta);
		}
		tempshape.array[numpts - 1] = new SgSimpleShapePoint();
		tempshape.array[numpts - 1].x = tempshape.array[0].x;
		tempshape.array[numpts - 1].y = tempshape.array[0].y;
		ipts.wrap(tgtshp.pt, 0);
		if ((retval = SuConv.SgsSimplePointsToSystem(tgtshp.coord_ref, numpts, tempshape, null, null, ipts, null, null)) != 0) {
			SgComn.SgsFree(tempshape);
			return retval;
		}
		tgtshp.numofpts = numpts;
		tgtshp.entity = (short) 0x08;
		if ((retval = Verify.SgsShapeVerify(tgtshp)) != 0) {
			ShpMisc.SgsShapeMakeEmpty(tgtshp);
			if (retval == SgException.SG_FAILURE || retval == SgException.SG_SHAPE_INTEGRITY_ERROR) {
				retval = SgException.SG_INVALID_SHAPE;
			}
		}
		SgComn.SgsFree(tempshape);
		return retval;
	}

	/*
	 * ================================================================================= SGAPI Header: SgShapeGenerateEllipse * --
	 * Calculates an ellipse with major axis length xr,minor yr axis, orientation angle, # of segs (nseg) * * PARAMETERS: * <pPoint>
	 * -- (IN) centre point of ellipse. * <xr> -- (IN) length of the major axis. * <yr> -- (IN) length of the minor axis. * <angle> --
	 * (IN) rotation angle of major axis in degrees measured counterclockwise from horizontal. * <numpts> -- (IN) number of sides to
	 * simulate ellipse. * <tgtshp> -- (OUT) vertices of resulting ellipse. * * RETURN VALUES: * 0 - if successful. * -2003 -- All
	 * points, radii and sides must be > 0 * Any specific errors which might result from base function calls. *
	 * =================================================================================
	 */
	static int SgShapeGenerateEllipse(SgSimpleShapePoint pPoint, double xr, double yr, double angle, int numpts, SgShape tgtshp) {
		SgSimpleShapePointArray tempshape = new SgSimpleShapePointArray();
		double theta, delta;
		double sindelta, cosdelta;
		double cosnow, sinnow, xt, yt;
		int i, retval;
		SgSimpleIntPointArray ipts = new SgSimpleIntPointArray();
		if (!Shape09.SgsShapeIsActive(tgtshp)) {
			return SgException.SG_INVALID_SHAPE_OBJECT;
		}
		// angle is in degrees within [0, 360). xr must be at least yr, and both must be positive.
		// numpts must be at least 9.
		if (numpts < 9 || angle < 0.0 || angle >= 360.0 || xr <= 0.0 || yr <= 0.0 || xr < yr) {
			return SgException.SG_INVALID_PARAM_VALUE;
		}
		if (Shape09.S_ShapeIsReadOnly(tgtshp)) {
			return SgException.SG_READ_ONLY_SHAPE;
		}
		ShpMisc.SgsShapeMakeEmpty(tgtshp);
		if ((retval = ShpMisc.SgsShapeAllocate(tgtshp, numpts, false, false)) != 0) {
			return retval;
		}
		tempshape.wrap(new SgSimpleShapePoint[numpts], 0);
		// This is the parametric step. With numpts 9 it is π/4.
		delta = 2.0 * SgComn.M_PI / (numpts - 1);
		sindelta = Math.sin(delta);
		cosdelta = Math.cos(delta);
		// cosnow and sinnow hold cos and sin of the current parameter. Each step advances them by
		// delta with the angle-addition formulas instead of calling cos and sin per point.
		cosnow = 1;
		sinnow = 0;
		angle = Shape.DEG2RAD * angle;
		for (i = 0; i < numpts - 1; i++) {
			xt = xr * cosnow;
			yt = yr * sinnow;
			// Negating the local polar angle mirrors the point across the major axis. That leaves
			// the ellipse unchanged but makes the vertices run clockwise. Adding angle then turns
			// the major axis counterclockwise by the requested amount.
			theta = angle - Math.atan2(yt, xt);
			// From here on delta is reused as the point's distance from the centre. The step
			// itself already lives in sindelta and cosdelta, so the loop does not need it again.
			delta = Math.sqrt(xt * xt + yt * yt);
			tempshape.array[i] = new SgSimpleShapePoint();
			tempshape.array[i].x = pPoint.x + delta * Math.cos(theta);
			tempshape.array[i].y = pPoint.y + delta * Math.sin(theta);
			// xt is reused as a temporary so that sinnow is updated from the old cosnow before
			// cosnow is replaced.
			xt = cosnow * cosdelta - sinnow * sindelta;
			sinnow = sinnow * cosdelta + cosnow * sindelta;
			cosnow = xt;
		}
		// The closing point copies the first one, so drift in the recurrence cannot leave the ring
		// open.
		tempshape.array[numpts - 1] = new SgSimpleShapePoint();
		tempshape.array[numpts - 1].x = tempshape.array[0].x;
		tempshape.array[numpts - 1].y = tempshape.array[0].y;
		ipts.wrap(tgtshp.pt, 0);
		if ((retval = SuConv.SgsSimplePointsToSystem(tgtshp.coord_ref, numpts, tempshape, null, null, ipts, null, null)) != 0) {
			return retval;
		}
		tgtshp.numofpts = numpts;
		tgtshp.entity = (short) 0x08;
		if ((retval = Verify.SgsShapeVerify(tgtshp)) != 0) {
			ShpMisc.SgsShapeMakeEmpty(tgtshp);
			if (retval == SgException.SG_FAILURE || retval == SgException.SG_SHAPE_INTEGRITY_ERROR) {
				retval = SgException.SG_INVALID_SHAPE;
			}
		}
		SgComn.SgsFree(tempshape);
		return retval;
	}

	static int SgShapeGenerateEllipseZM(SgSimpleShapePoint pPoint, double xr, double yr, double angle, int numpts, SgShape tgtshp,
	    boolean useZ, boolean useM) {
		SgSimpleShapePointArray tempshape = new SgSimpleShapePointArray();
		double theta, delta;
		double sindelta, cosdelta;
		double cosnow, sinnow, xt, yt;
		int i, retval;
		SgSimpleIntPointArray ipts = new SgSimpleIntPointArray();
		if (!Shape09.SgsShapeIsActive(tgtshp)) {
			return SgException.SG_INVALID_SHAPE_OBJECT;
		}
		if (numpts < 9 || angle < 0.0 || angle >= 360.0 || xr <= 0.0 || yr <= 0.0 || xr < yr) {
			return SgException.SG_INVALID_PARAM_VALUE;
		}
		if (Shape09.S_ShapeIsReadOnly(tgtshp)) {
			return SgException.SG_READ_ONLY_SHAPE;
		}
		ShpMisc.SgsShapeMakeEmpty(tgtshp);
		if ((retval = ShpMisc.SgsShapeAllocate(tgtshp, numpts, false, false)) != 0) {
			return retval;
		}
		tempshape.wrap(new SgSimpleShapePoint[numpts], 0);
		delta = 2.0 * SgComn.M_PI / (numpts - 1);
		sindelta = Math.sin(delta);
		cosdelta = Math.cos(delta);
		cosnow = 1;
		sinnow = 0;
		angle = Shape.DEG2RAD * angle;
		for (i = 0; i < numpts - 1; i++) {
			xt = xr * cosnow;
			yt = yr * sinnow;
			theta = angle - Math.atan2(yt, xt);
			delta = Math.sqrt(xt * xt + yt * yt);
			tempshape.array[i] = new SgSimpleShapePoint();
			tempshape.array[i].x = pPoint.x + delta * Math.cos(theta);
			tempshape.array[i].y = pPoint.y + delta * Math.sin(theta);
			xt = cosnow * cosdelta - sinnow * sindelta;
			sinnow = sinnow * cosdelta + cosnow * sindelta;
			cosnow = xt;
		}
		tempshape.array[numpts - 1] = new SgSimpleShapePoint();
		tempshape.array[numpts - 1].x = tempshape.array[0].x;
		tempshape.array[numpts - 1].y = tempshape.array[0].y;
		ipts.wrap(tgtshp.pt, 0);
		if ((retval = SuConv.SgsSimplePointsToSystem(tgtshp.coord_ref, numpts, tempshape, null, null, ipts, null, null)) != 0) {
			return retval;
		}
		tgtshp.numofpts = numpts;
		tgtshp.entity = (short) 0x08;
		if ((retval = Verify.SgsShapeVerify(tgtshp)) != 0) {
			ShpMisc.SgsShapeMakeEmpty(tgtshp);
			if (retval == SgException.SG_FAILURE || retval == SgException.SG_SHAPE_INTEGRITY_ERROR) {
				retval = SgException.SG_INVALID_SHAPE;
			}
		}
		SgComn.SgsFree(tempshape);
		return retval;
	}

	static int SgShapeGetEllipse(SgSimpleShapePoint pPoint, double xr, double yr, double angle, int numpts, SgShape tgtshp, boolean useZ,
	    boolean useM) {
		SgSimpleShapePointArray tempshape = new SgSimpleShapePointArray();
		double theta, delta;
		double sindelta, cosdelta;
		double cosnow, sinnow, xt, yt;
		int i, retval;
		SgSimpleIntPointArray ipts = new SgSimpleIntPointArray();
		if (!Shape09.SgsShapeIsActive(tgtshp)) {
			return SgException.SG_INVALID_SHAPE_OBJECT;
		}
		if (numpts < 9 || angle < 0.0 || angle >= 360.0 || xr <= 0.0 || yr <= 0.0 || xr < yr) {
			return SgException.SG_INVALID_PARAM_VALUE;
		}
		if (Shape09.S_ShapeIsReadOnly(tgtshp)) {
			return SgException.SG_READ_ONLY_SHAPE;
		}
		ShpMisc.SgsShapeMakeEmpty(tgtshp);
		if ((retval = ShpMisc.SgsShapeAllocate(tgtshp, numpts, false, false)) != 0) {
			return retval;
		}
		tempshape.wrap(new SgSimpleShapePoint[numpts], 0);
		delta = 2.0 * SgComn.M_PI / (numpts - 1);
		sindelta = Math.sin(delta);
		cosdelta = Math.cos(delta);
		cosnow = 1;
		sinnow = 0;
		angle = Shape.DEG2RAD * angle;
		for (i = 0; i < numpts - 1; i++) {
			xt = xr * cosnow;
			yt = yr * sinnow;
			theta = angle - Math.atan2(yt, xt);
			delta = Math.sqrt(xt * xt + yt * yt);
			tempshape.array[i] = new SgSimpleShapePoint();
			tempshape.array[i].x = pPoint.x + delta * Math.cos(theta);
			tempshape.array[i].y = pPoint.y + delta * Math.sin(theta);
			xt = cosnow * cosdelta - sinnow * sindelta;
			sinnow = sinnow * cosdelta + cosnow * sindelta;
			cosnow = xt;
		}
		tempshape.array[numpts - 1] = new SgSimpleShapePoint();
		tempshape.array[numpts - 1].x = tempshape.array[0].x;
		tempshape.array[numpts - 1].y = tempshape.array[0].y;
		ipts.wrap(tgtshp.pt, 0);
		if ((retval = SuConv.SgsSimplePointsToSystem(tgtshp.coord_ref, numpts, tempshape, null, null, ipts, null, null)) != 0) {
			return retval;
		}
		tgtshp.numofpts = numpts;
		tgtshp.entity = (short) 0x08;
		if ((retval = Verify.SgsShapeVerify(tgtshp)) != 0) {
			ShpMisc.SgsShapeMakeEmpty(tgtshp);
			if (retval == SgException.SG_FAILURE || retval == SgException.SG_SHAPE_INTEGRITY_ERROR) {
				retval = SgException.SG_INVALID_SHAPE;
			}
		}
		SgComn.SgsFree(tempshape);
		return retval;
	}

	/*
	 * ================================================================================= SGAPI Header: SgShapeGenerateRectangle * --
	 * This function generates a rectangular SgShape from the provided extent. * * PARAMETERS: * <pExtent> -- (IN) the
	 * 'rectangular' extent. * <tgtshp> -- (OUT/VALID) generated SgShape (must be a polygon). * * RETURNS: * 0 - if successful. * Any
	 * specific errors which might result from base function internal calls. *
	 * =================================================================================
	 */
	static int SgShapeGenerateRectangle(SgShapeEnvelope pExtent, SgShape tgtshp) {
		int stat;
		if ((stat = Shape09.SgSubShapeGenerateRectangle(pExtent, tgtshp)) != 0) {
			return stat;
		}
		if ((stat = Verify.SgsShapeVerify(tgtshp)) != 0) {
			ShpMisc.SgsShapeMakeEmpty(tgtshp);
			if (stat == SgException.SG_FAILURE || stat == SgException.SG_SHAPE_INTEGRITY_ERROR) {
				stat = SgException.SG_INVALID_SHAPE;
			}
		}
		return stat;
	}

	/*
	 * ================================================================================= SGAPI Header: SgShapeGenerateBuffer * --
	 * BUFFER. This function generate a grown or shrunk shape from a given shape. Shape can get bigger or smaller. * * PARAMETERS: * <srcshp> --
	 * (IN) the source shape. * <incr> -- (IN) the increment to use in the buffer (signed). * <maxpts> -- (IN) maximum # pts allowed in
	 * edit. * <tgtshp> -- (OUT/VALID) output shape. * * RETURNS: * 0 - if successful. * -666 -- buffer sz changed bit touched edges. *
	 * Any specific errors which might result from base function internal calls. *
	 * =================================================================================
	 */
	static int SgShapeGenerateBuffer(SgShape srcshp, double incr, int maxpoints, SgShape tgtshp) {
		// incr is converted to system units, and the buffer is tried up to five times, with the
		// distance raised by 50 after each retryable result. If no try ends the loop, the source's
		// envelope rectangle is buffered instead.
		int ireturn;
		int i;
		double buffer; // the real number used in the operation
		SgCoordinate localBuffer = new SgCoordinate();
		if (!Shape09.SgsShapeIsActive(srcshp) || !Shape09.SgsShapeIsActive(tgtshp)) {
			return SgException.SG_INVALID_SHAPE_OBJECT;
		}
		if (maxpoints < 1) {
			return SgException.SG_INVALID_PARAM_VALUE;
		}
		if (Shape09.S_ShapeIsReadOnly(tgtshp)) {
			return SgException.SG_READ_ONLY_SHAPE;
		}
		if ((0 & srcshp.entity) != 0) {
			return SgException.SG_INVALID_SHAPE;
		}
		ShpMisc.SgsShapeMakeEmpty(tgtshp);
		// The output is allocated with neither z nor m.
		SgComn.SgsFree(tgtshp.zpt);
		SgComn.SgsFree(tgtshp.mval);
		if ((ireturn = ShpMisc.SgsShapeAllocate(tgtshp, maxpoints, false, false)) != 0) {
			return ireturn;
		}
		// The source's extent is computed and flagged here if not yet set. This changes srcshp,
		// and srcshp.win is read later for the fallback rectangle.
		if (!ShpMisc.SgsShapeIsExtentFlagSet(srcshp)) {
			if ((ireturn = Nvelop.SgsNvelop(srcshp)) != 0) {
				// A -2000 from the envelope step is returned as -2008.
				if (ireturn == SgException.SG_FAILURE) {
					ireturn = SgException.SG_SHAPE_INTEGRITY_ERROR;
				}
				return ireturn;
			}
			ShpMisc.SgsShapeSetExtentFlag(srcshp, true);
		}
		// A zero increment returns a plain copy of the source.
		if (incr == 0) {
			ireturn = Shape.SgShapeDuplicate(srcshp, tgtshp);
			return ireturn;
		}
		// The conversion is given the magnitude, and the sign is applied again afterwards.
		if (incr < 0) {
			ireturn = SuConv.SgsValueToSystem(0, srcshp.coord_ref.xyUnits, incr * -1.0, localBuffer);
		} else {
			ireturn = SuConv.SgsValueToSystem(0, srcshp.coord_ref.xyUnits, incr, localBuffer);
		}
		if (ireturn != 0) {
			return ireturn;
		}
		if (incr < 0) {
			buffer = (localBuffer.val * -1.0);
		} else {
			buffer = localBuffer.val;
		}
		for (i = 0; i < 5; i++) {
			ireturn = Buffer.SgsShapeBuffer(srcshp, buffer, tgtshp, maxpoints);
			// -666 and -777 always retry. A zero return with a non-zero entity is verified: -2004
			// or -2000 retries, while other verify failures empty tgtshp and stop. Any other
			// status, or status 0 with an empty entity, ends the loop as it is.
			if (ireturn != -666 && ireturn != -777) {
				if (ireturn == 0 && tgtshp.entity != 0) {
					ireturn = Verify.SgsShapeVerify(tgtshp);
					if (ireturn == 0) {
						break;
					}
					if (ireturn == SgException.SG_INVALID_SHAPE || ireturn == SgException.SG_FAILURE) {
					} else {
						ShpMisc.SgsShapeMakeEmpty(tgtshp);
						break;
					}
				} else {
					break;
				}
			}
			// The 50 is in system units. For a negative buffer each retry shrinks less, for
			// example -120, -70, -20, 30, 80.
			buffer += 50;
		}
		// i reaches 5 only when no attempt broke out. A final -666 skips the fallback and is
		// returned.
		if (i >= 5 && ireturn != -666) {
			SgShape shpPolygon = new SgShape();
			// The rectangle is closed: four corners of srcshp.win, with the fifth point repeating
			// the first.
			shpPolygon.pt = new SgSimpleIntPoint[5];
			if (shpPolygon.pt == null) {
				return SgException.SG_OUT_OF_MEMORY;
			}
			for (i = 0; i < 5; i++) {
				shpPolygon.pt[i] = new SgSimpleIntPoint();
			}
			shpPolygon.numofpts = 5;
			shpPolygon.entity = (short) 0x08;
			shpPolygon.pt[0].x = srcshp.win.minx;
			shpPolygon.pt[0].y = srcshp.win.miny;
			shpPolygon.pt[1].x = srcshp.win.maxx;
			shpPolygon.pt[1].y = srcshp.win.miny;
			shpPolygon.pt[2].x = srcshp.win.maxx;
			shpPolygon.pt[2].y = srcshp.win.maxy;
			shpPolygon.pt[3].x = srcshp.win.minx;
			shpPolygon.pt[3].y = srcshp.win.maxy;
			shpPolygon.pt[4].x = srcshp.win.minx;
			shpPolygon.pt[4].y = srcshp.win.miny;
			ireturn = Verify.SgsShapeVerify(shpPolygon);
			if (ireturn == 0) {
				// The rectangle is buffered with the distance in system units, as first tried.
				ireturn = Buffer.SgsShapeBuffer(shpPolygon, (incr < 0) ? (localBuffer.val * -1.0) : localBuffer.val, tgtshp, maxpoints);
				if (ireturn == 0) {
					ireturn = Verify.SgsShapeVerify(tgtshp);
				}
				if (ireturn != 0) {
					ShpMisc.SgsShapeMakeEmpty(tgtshp);
					if (ireturn == SgException.SG_FAILURE || ireturn == SgException.SG_SHAPE_INTEGRITY_ERROR) {
						ireturn = SgException.SG_INVALID_SHAPE;
					}
				}
			} else {
				if (ireturn == SgException.SG_FAILURE || ireturn == SgException.SG_SHAPE_INTEGRITY_ERROR) {
					ireturn = SgException.SG_INVALID_SHAPE;
				}
			}
			SgComn.SgsFree(shpPolygon.pt);
		}
		// The coordinate reference is copied only on success.
		if (ireturn == 0) {
			ShpCref.SgsCoordRefMemcpy(tgtshp.coord_ref, srcshp.coord_ref);
		}
		return ireturn;
	}

	static int SgShapeGenerateConvexHull(SgShape srcshp, SgShape tgtshp) {
		int ireturn;
		if (!Shape09.SgsShapeIsActive(srcshp) || !Shape09.SgsShapeIsActive(tgtshp)) {
			return SgException.SG_INVALID_SHAPE_OBJECT;
		}
		if (Shape09.S_ShapeIsReadOnly(tgtshp)) {
			return SgException.SG_READ_ONLY_SHAPE;
		}
		// The source's envelope is computed and flagged when unset, and -2000 from it becomes
		// -2008.
		if (!ShpMisc.SgsShapeIsExtentFlagSet(srcshp)) {
			ireturn = Nvelop.SgsNvelop(srcshp);
			if (ireturn != 0) {
				if (ireturn == SgException.SG_FAILURE) {
					ireturn = SgException.SG_SHAPE_INTEGRITY_ERROR;
				}
				return ireturn;
			}
			ShpMisc.SgsShapeSetExtentFlag(srcshp, true);
		}
		ShpMisc.SgsShapeMakeEmpty(tgtshp);
		// Capacity is twice the source point count.
		ireturn = ShpMisc.SgsShapeAllocate(tgtshp, srcshp.numofpts * 2, srcshp.zpt != null, srcshp.mval != null);
		if (ireturn != 0) {
			return ireturn;
		}
		SgComn.SgsFree(tgtshp.zpt);
		SgComn.SgsFree(tgtshp.mval);
		ireturn = CvexHull.SgsCvexHull(srcshp, tgtshp);
		if (ireturn == 0) {
			ireturn = Verify.SgsShapeVerify(tgtshp);
		}
		// The mapping covers failures from both the hull and the verify. Any failure leaves tgtshp
		// empty.
		if (ireturn == SgException.SG_FAILURE || ireturn == SgException.SG_SHAPE_INTEGRITY_ERROR) {
			ireturn = SgException.SG_INVALID_SHAPE;
		}
		if (ireturn == 0) {
			ShpCref.SgsCoordRefMemcpy(tgtshp.coord_ref, srcshp.coord_ref);
		} else {
			ShpMisc.SgsShapeMakeEmpty(tgtshp);
		}
		return ireturn;
	}

	static int SgShapeGenerateFromPart(SgShape srcshp, int wantedPartNum, SgShape tgtshp) {
		int retval = SgException.SG_INVALID_SHAPE_OBJECT;
		int partOffset, partSize, i;
		if (!Shape09.SgsShapeIsActive(srcshp) || !Shape09.SgsShapeIsActive(tgtshp)) {
			return retval;
		}
		// Part numbers start at 1. A lower number, or an offset of -1 from the lookup, gives
		// -2005; an empty part gives -2008.
		if (wantedPartNum < 1) {
			return SgException.SG_INVALID_PARTNUM;
		}
		if (Shape09.S_ShapeIsReadOnly(tgtshp)) {
			return SgException.SG_READ_ONLY_SHAPE;
		}
		if ((partOffset = ShpMisc.SgsShapeGetPartOffset(srcshp, wantedPartNum)) == -1) {
			return SgException.SG_INVALID_PARTNUM;
		}
		if ((partSize = ShpMisc.SgsShapeGetPartSize(srcshp, partOffset)) < 1) {
			return SgException.SG_SHAPE_INTEGRITY_ERROR;
		}
		ShpMisc.SgsShapeMakeEmpty(tgtshp);
		boolean zflag;
		if (srcshp.zpt != null) {
			zflag = true;
		} else {
			tgtshp.zpt = null;
			zflag = false;
		}
		boolean mflag;
		if (srcshp.mval != null) {
			mflag = true;
		} else {
			tgtshp.mval = null;
			mflag = false;
		}
		if ((retval = ShpMisc.SgsShapeAllocate(tgtshp, partSize, zflag, mflag)) != 0) {
			return retval;
		}
		// The points are copied, so the target shares no point objects with the source.
		for (i = partSize; --i >= 0;) {
			tgtshp.pt[i] = srcshp.pt[i + partOffset].copy();
		}
		if (zflag) {
			System.arraycopy(srcshp.zpt, partOffset, tgtshp.zpt, 0, partSize);
		}
		if (mflag) {
			System.arraycopy(srcshp.mval, partOffset, tgtshp.mval, 0, partSize);
		}
		tgtshp.numofpts = partSize;
		// The entity is taken from the source unchanged.
		tgtshp.entity = srcshp.entity;
		if ((retval = Verify.SgsShapeVerify(tgtshp)) == 0) {
			ShpCref.SgsCoordRefMemcpy(tgtshp.coord_ref, srcshp.coord_ref);
		} else {
			ShpMisc.SgsShapeMakeEmpty(tgtshp);
			if (retval == SgException.SG_FAILURE || retval == SgException.SG_SHAPE_INTEGRITY_ERROR) {
				retval = SgException.SG_INVALID_SHAPE;
			}
		}
		return retval;
	}

	/*
	 * ================================================================================= SGAPI Header: SgShapeBuild * -- This
	 * function consolidates lines that make up the source shape to generate a number of subordinate shapes. * * PARAMETERS: *
	 * <srcshp> -- (IN) valid line geometry. * <buildmode> -- (IN) build mode. * <dissolve> -- (IN) dissolve flag passed to the segment
	 * indexing. * <matchmask> -- (IN) match mask passed to the connect step (z/m shapes only). * <tgtshp>
	 * -- (OUT/VALID) shape to be generated, may contain multiple parts. * * RETURNS: * 0 - if successful. * Any specific errors
	 * which might result from base function internal calls. *
	 * =================================================================================
	 */
	static int SgShapeBuild(SgShape srcshp, SgShapeBuildMode buildmode, boolean dissolve, int matchmask, SgShape tgtshp) {
		SgIntLineArray segs = new SgIntLineArray();
		int status;
		int i, nsegs;
		SgSimpleIntLineArray slist = new SgSimpleIntLineArray();
		if (!Shape09.SgsShapeIsActive(srcshp) || !Shape09.SgsShapeIsActive(tgtshp)) {
			return SgException.SG_INVALID_SHAPE_OBJECT;
		}
		if (Shape09.S_ShapeIsReadOnly(tgtshp)) {
			return SgException.SG_READ_ONLY_SHAPE;
		}
		// Only lines and simple lines (entity bit 2 or 4) are accepted. Anything else returns -2006
		// before the target is touched.
		if ((6 & srcshp.entity) == 0) {
			return SgException.SG_INVALID_ENTITY_TYPE;
		}
		ShpMisc.SgsShapeMakeEmpty(tgtshp);
		boolean zflag;
		if (srcshp.zpt != null) {
			zflag = true;
		} else {
			tgtshp.zpt = null;
			zflag = false;
		}
		boolean mflag;
		if (srcshp.mval != null) {
			mflag = true;
		} else {
			tgtshp.mval = null;
			mflag = false;
		}
		status = ShpMisc.SgsShapeAllocate(tgtshp, srcshp.numofpts * 2, zflag, mflag);
		if (status != 0) {
			return status;
		}
		boolean devide;
		// Build mode 1 sets divide and entity 0x04. Every other mode produces entity 0x08.
		if (buildmode.val == 1) {
			devide = true;
			tgtshp.entity = ((short) (0x04));
		} else {
			devide = false;
			tgtshp.entity = ((short) (0x08));
		}
		// Shapes with z or m go through the 3M index and connect steps, which write straight into
		// tgtshp. Pure 2D shapes collect shells first and flush them at the end.
		if (srcshp.zpt != null || srcshp.mval != null) {
			// There is room for three entries per input segment, though the fill loops write at
			// most numofpts-1.
			segs.wrap(new SgIntLine[3 * (srcshp.numofpts - 1)], 0);
			if (segs.array == null) {
				return SgException.SG_OUT_OF_MEMORY;
			}
			for (i = 0, nsegs = 0; i < srcshp.numofpts - 1; i++) {
				// A segment is taken only between two consecutive non-separator points. When
				// pt[i+1] is a separator, this extra i++ plus the loop's own increment moves i to
				// the first point of the next part. For A B | C D (numofpts 5) this yields AB at
				// i=0, skips to i=3 and yields CD, so nsegs ends at 2.
				if (SgComn.IS_SEPARATOR(srcshp.pt[i + 1])) {
					i++;
				} else {
					segs.array[nsegs] = new SgIntLine();
					segs.array[nsegs].p1.x = srcshp.pt[i].x;
					segs.array[nsegs].p1.y = srcshp.pt[i].y;
					segs.array[nsegs].p2.x = srcshp.pt[i + 1].x;
					segs.array[nsegs].p2.y = srcshp.pt[i + 1].y;
					nsegs++;
				}
			}
			if (srcshp.zpt != null) {
				// This pass repeats the xy loop's separator skipping exactly, so segs.array[nsegs]
				// here is the segment filled above. A change to the skip logic in one of the three
				// passes must be made in all of them.
				for (i = 0, nsegs = 0; i < srcshp.numofpts - 1; i++) {
					if (SgComn.IS_SEPARATOR(srcshp.pt[i + 1])) {
						i++;
					} else {
						segs.array[nsegs].p1.z = srcshp.zpt[i];
						segs.array[nsegs].p2.z = srcshp.zpt[i + 1];
						nsegs++;
					}
				}
			}
			if (srcshp.mval != null) {
				// Same skip logic as the xy and z passes, which keeps each m value paired with the
				// segment that holds its xy.
				for (i = 0, nsegs = 0; i < srcshp.numofpts - 1; i++) {
					if (SgComn.IS_SEPARATOR(srcshp.pt[i + 1])) {
						i++;
					} else {
						segs.array[nsegs].p1.m = srcshp.mval[i];
						segs.array[nsegs].p2.m = srcshp.mval[i + 1];
						nsegs++;
					}
				}
			}

			// The index step returns a new segment count, which replaces nsegs. Fewer than one is
			// reported as -2004.
			SDELDEXArray segments = segs.toSDELDEXArray();
			nsegs = MIndex3M.SgsMLIndex3M(segments, segs, nsegs, devide, dissolve);
			if (nsegs < 1) {
				SgComn.SgsFree(segs);
				return SgException.SG_INVALID_SHAPE;
			}
			ConnFunc gshell = new S_ConnectShape();

			status = MConn3M.SgsMConnect3M(segments, nsegs, buildmode, matchmask, gshell, tgtshp);
			SgComn.SgsFree(segs);
			// The connect step returns a positive value on success. Zero becomes -2004, and
			// negative codes are passed back unchanged.
			if (status < 1) {
				ShpMisc.SgsShapeMakeEmpty(tgtshp);

				if (status == 0) {
					status = SgException.SG_INVALID_SHAPE;
				}
				return status;
			}
		} else {
			slist.wrap(new SgSimpleIntLine[2 * (srcshp.numofpts - 1)], 0);
			if (slist.array == null) {
				ShpMisc.SgsShapeMakeEmpty(tgtshp);
				return SgException.SG_OUT_OF_MEMORY;
			}
			for (i = 0, nsegs = 0; i < srcshp.numofpts - 1; i++) {
				if (SgComn.IS_SEPARATOR(srcshp.pt[i + 1])) {
					i++;
				} else {
					slist.array[nsegs] = new SgSimpleIntLine();
					slist.array[nsegs].p1.x = srcshp.pt[i].x;
					slist.array[nsegs].p1.y = srcshp.pt[i].y;
					slist.array[nsegs].p2.x = srcshp.pt[i + 1].x;
					slist.array[nsegs].p2.y = srcshp.pt[i + 1].y;
					nsegs++;
				}
			}
			LDEXArray segments;
			segments = slist.toLDEXArray();

			nsegs = MLIndex.SgsMLIndex(segments, slist, nsegs, devide, dissolve);
			if (nsegs < 1) {
				SgComn.SgsFree(slist);
				ShpMisc.SgsShapeMakeEmpty(tgtshp);

				return SgException.SG_INVALID_SHAPE;
			}
			// Simple lines go straight into tgtshp, as in the 3M path. Polygon shells are collected
			// first and flushed at the end.
			SgShellList shells = new SgShellList();
			ConnFunc gshell = devide ? new S_ConnectShape() : new S_SaveShell();
			status = MConnect.SgsMConnect(segments, nsegs, buildmode.val, gshell, devide ? tgtshp : shells);
			SgComn.SgsFree(slist);
			// As in the 3M path, zero becomes -2004 and negative codes pass through.
			if (status < 1) {
				ShpMisc.SgsShapeMakeEmpty(tgtshp);

				if (status == 0) {
					status = SgException.SG_INVALID_SHAPE;
				}
				return status;
			}
			if (!devide && (status = Shape09.S_FlushShells(shells, tgtshp)) != 0) {
				ShpMisc.SgsShapeMakeEmpty(tgtshp);

				return status;
			}
		}
		// The coordinate reference is copied only when the result verifies.
		if ((status = Verify.SgsShapeVerify(tgtshp)) == 0) {
			ShpCref.SgsCoordRefMemcpy(tgtshp.coord_ref, srcshp.coord_ref);
		} else {
			ShpMisc.SgsShapeMakeEmpty(tgtshp);

			if (status == SgException.SG_FAILURE || status == SgException.SG_SHAPE_INTEGRITY_ERROR) {
				status = SgException.SG_INVALID_SHAPE;
			}
		}
		return status;
	}

	public int SgShapeGetParametricType(SgShape shape) {
		return 0;
	}

}
