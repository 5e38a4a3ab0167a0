package com.esri.sde.sdk.sg;

class hd {

	static int a(SgShape inShape, SgShapeEnvelope env, SgShape outShape) {

		// Each early return below comes before clipShape exists, so nothing has to be released on
		// these paths.
		if (!hf.b(inShape)) {
			return -2001;
		}
		if (!hf.b(outShape)) {
			return -2001;
		}
		if (null == env) {
			return -2002;
		}
		if (Sg.SG_IS_EMPTY_ENVELOPE(env)) {
			return -2022;
		}

		if (hf.d(outShape)) {
			return -2036;
		}

		// The output takes the input's coordinate reference before any result is written, so even
		// the early "no overlap" returns below leave outShape with the input's reference.
		hm.c(outShape.r, inShape.r);
		ho.a(outShape);

		// bx.a runs only while ho.c reports false for the input. A -2000 from it is reported to
		// the caller as -2008.
		if (!ho.c(inShape)) {
			int nRet = bx.a(inShape);
			if (nRet != 0) {
				return nRet == -2000 ? -2008 : nRet;
			}
			ho.a(inShape, true);
		}

		SgShape clipShape = new SgShape();

		int nRet = gx.a(inShape.r, clipShape);
		if (nRet != 0) {
			return nRet;
		}

		// From here on, every return passes clipShape to gx.a, including the success paths.
		nRet = ha.a(env, clipShape);
		if (nRet != 0) {
			gx.a(clipShape);
			return nRet;
		}

		// simple test to see if the envelope intersects the shape envelope.
		if (inShape.e != 0) {
			// the shape has something in it.
			if (inShape.f.c < clipShape.f.a || inShape.f.d < clipShape.f.b
					|| inShape.f.a > clipShape.f.c || inShape.f.b > clipShape.f.d) {
				// The boxes are disjoint, so this is a success with no clipped geometry. The f
				// fields are compared as a/b low and c/d high corners.
				gx.a(clipShape);
				return 0;
			}
		} else {
			gx.a(clipShape);
			return 0;
		}

		// The 0x100 variants are handled the same as their base types: points, then types 2 and 4,
		// then type 8.
		switch (inShape.e) {
		case 0x1:
		case 0x101:
			nRet = hf.a(inShape, clipShape.f, outShape);
			break;
		case 0x2:
		case 0x4:
		case 0x102:
		case 0x104:
			nRet = hf.a(inShape, clipShape, outShape);
			break;
		case 0x8:
		case 0x108:
			nRet = hf.b(inShape, clipShape, outShape);
			break;
		default:
			nRet = -2006;
			gx.a(clipShape);
			return nRet;
		}
		if (nRet != 0) {
			gx.a(clipShape);
			return nRet;
		}

		nRet = ia.a(outShape);
		if (nRet != 0) {
			ho.a(outShape);
			// A -2000 or -2008 from normalizing the result is reported as -2004; other codes pass
			// through unchanged.
			if (nRet == -2000 || nRet == -2008) {
				nRet = -2004;
			}
			gx.a(clipShape);
			return nRet;
		}
		gx.a(clipShape);
		return 0;
	}


	/**
	 * Only the shape list output is requested (ga.v). inShape1 and inShape2 are scratch outputs
	 * and are passed to gx.a whatever the core returns.
	 */
	static int a(SgShape inputShape1, SgShape inputShape2, bh nOutShapes,
			fm outputCursorList) {

		if (!hf.b(inputShape1)) {
			return -2001;
		}

		// create the first output shape with the coordinate reference of the input shape.
		SgShape inShape1 = new SgShape();
		int nRet = gx.a(inputShape1.r, inShape1);
		if (nRet != 0) {
			return nRet;
		}

		// create an empty shape to use as the second shape.
		SgShape inShape2 = new SgShape();
		nRet = gx.a(inputShape1.r, inShape2);
		if (nRet != 0) {
			gx.a(inShape1);
			return nRet;
		}

		nRet = a(inputShape1, inputShape2, nOutShapes, inShape1, outputCursorList, 
				inShape2, ga.v);
		gx.a(inShape1);
		gx.a(inShape2);

		return nRet;
	}


	static int a(SgShape inputShape1, SgShape inputShape2, SgShape outShape) {
		boolean swappedInShape1 = false;
		boolean swappedInShape2 = false;


		if (!hf.b(inputShape1)) {
			return -2001;
		}
		if (!hf.b(inputShape2)) {
			return -2001;
		}

		if (!hf.b(outShape)) {
			return -2001;
		}

		if (hf.d(outShape)) {
			return -2036;
		}

		hm.c(outShape.r, inputShape1.r);

		ho.a(outShape);

		// An empty first input yields an empty result even when the second input has content.
		if (inputShape1.e == 0) {
			// the first shape is empty.
			return hb.a(outShape);
		}
		if (inputShape2.e == 0) {
			// the second shape is empty, use the first shape as the result.
			return hf.b(inputShape1, outShape);
		}
		// Example of the type merge: low bytes 2 and 4 give 2|4 == 6. XOR with 6 turns 4 into 2
		// and 0x104 into 0x102, and applying it again restores the original type.
		if ((inputShape1.e & 0xFF) != (inputShape2.e & 0xFF)) {
			// the shape types are not the same. only the types 2 and 4 may be combined.
			if (((inputShape1.e & 0xFF) | (inputShape2.e & 0xFF)) == 6) {
				// check if the first input shape is of type 4.
				if ((inputShape1.e & 4) != 0) {
					// treat the type 4 shape as type 2 for the duration of the operation.
					inputShape1.e ^= 6;
					swappedInShape1 = true;
				} else {
					// treat the type 4 shape as type 2 for the duration of the operation.
					inputShape2.e ^= 6;
					swappedInShape2 = true;
				}
			} else {
				return -2007;
			}
		}


		// create the second output shape of the overlay.
		SgShape intersectShapeList = new SgShape();

		int nRet = gx.a(inputShape1.r, intersectShapeList);
		if (nRet != 0) {
			return nRet;
		}

		// evaluate the overlay core routine. the intersection is written to the output shape.
		bh nIntShapes = new bh();
		fm intShapeList = new fm();
		// Only the first output is requested (ga.u), so the core's list and second shape are
		// discarded after the call.
		nRet = a(inputShape1, inputShape2, nIntShapes, outShape, intShapeList, 
				intersectShapeList, ga.u);


		// undo the temporary type change of the input shapes.
		if (swappedInShape1) {
			inputShape1.e ^= 6;
		}
		if (swappedInShape2) {
			inputShape2.e ^= 6;
		}
		gx.a(nIntShapes.a, intShapeList);
		gx.a(intersectShapeList);
		return nRet;
	}


	static int b(SgShape inputShape1, SgShape inputShape2, SgShape outShape) {
		boolean swappedInShape1 = false;
		boolean swappedInShape2 = false;

		bh nOutShapes = new bh();
		SgShape outShapeCopy = new SgShape();
		SgShape inShape2Copy = new SgShape();
		fm intersectCursor = new fm();


		if (!hf.b(inputShape1)) {
			return -2001;
		}
		if (!hf.b(inputShape2)) {
			return -2001;
		}

		if (!hf.b(outShape)) {
			return -2001;
		}

		if (hf.d(outShape)) {
			return -2036;
		}

		hm.c(outShape.r, inputShape1.r);

		ho.a(outShape);

		// When both inputs are empty, neither branch fires. The core call then returns 0 at once,
		// and outShape stays as ho.a left it.
		if (inputShape1.e == 0 && inputShape2.e != 0) {
			// the first shape is empty, use the second shape as the result.
			return hf.b(inputShape2, outShape);
		}
		if (inputShape1.e != 0 && inputShape2.e == 0) {
			// the second shape is empty, use the first shape as the result.
			return hf.b(inputShape1, outShape);
		}
		if ((inputShape1.e & 0xFF) != (inputShape2.e & 0xFF)) {
			// the shape types are not the same. only the types 2 and 4 may be combined.
			if (((inputShape1.e & 0xFF) | (inputShape2.e & 0xFF)) == 6) {
				// check if the first input shape is of type 4.
				if ((inputShape1.e & 4) != 0) {
					// treat the type 4 shape as type 2 for the duration of the operation.
					inputShape1.e ^= 6;
					swappedInShape1 = true;
				} else {
					// treat the type 4 shape as type 2 for the duration of the operation.
					inputShape2.e ^= 6;
					swappedInShape2 = true;
				}
			} else {
				return -2007;
			}
		}

		int nRet = gx.a(inputShape1.r, outShapeCopy);
		if (nRet != 0) {
			return nRet;
		}

		// create an empty shape to use as the second shape.
		nRet = gx.a(inputShape1.r, inShape2Copy);
		if (nRet != 0) {
			gx.a(outShapeCopy);
			return nRet;
		}

		// evaluate the overlay core. the two output shapes receive the parts of each input shape
		// that lie outside the other one.
		nRet = a(inputShape1, inputShape2, nOutShapes, outShapeCopy, intersectCursor, 
				inShape2Copy, ga.v);
		// The types are restored before the error check, so failing calls also hand back unchanged
		// inputs.
		if (swappedInShape1) {
			inputShape1.e ^= 6;
		}
		if (swappedInShape2) {
			inputShape2.e ^= 6;
		}
		if (nRet != 0) {
			gx.a(outShapeCopy);
			gx.a(inShape2Copy);
			return nRet;
		}
		gx.a(nOutShapes.a, intersectCursor);


		// If both outputs have points, the first is copied, the second is appended and the sum is
		// normalized. If only the second has points, it is copied as is. If neither has points,
		// outShape keeps its reset state and 0 is returned.
		if (outShapeCopy.d > 0) {
			// set the out shape to the first output shape.
			nRet = hf.b(outShapeCopy, outShape);
			if (nRet != 0) {
				gx.a(outShapeCopy);
				gx.a(inShape2Copy);
				return nRet;
			}

			if (inShape2Copy.d > 0) {
				// add the second output shape to the out shape.
				nRet = ho.a(inShape2Copy, outShape);
				if (nRet != 0) {
					ho.a(outShape);
					gx.a(outShapeCopy);
					gx.a(inShape2Copy);
					return nRet;
				}
				// normalize the output shape.
				nRet = ia.a(outShape);
				if (nRet != 0) {
					ho.a(outShape);
					gx.a(outShapeCopy);
					gx.a(inShape2Copy);
					return nRet == -2000 || nRet == -2008 ? -2004 : nRet;
				}
			}
		} else if (inShape2Copy.d > 0) {
			nRet = hf.b(inShape2Copy, outShape);
			if (nRet != 0) {
				gx.a(outShapeCopy);
				gx.a(inShape2Copy);
				return nRet;
			}
		}


		gx.a(outShapeCopy);
		gx.a(inShape2Copy);
		return nRet;
	}


	static int c(SgShape inputShape1, SgShape inputShape2, SgShape outShape) {
		boolean swappedInShape1 = false;
		boolean swappedInShape2 = false;


		bh nOutShapes = new bh();
		SgShape outShapeCopy = new SgShape();
		SgShape inShape2Copy = new SgShape();
		fm intersectCursor = new fm();


		if (!hf.b(inputShape1)) {
			return -2001;
		}
		if (!hf.b(inputShape2)) {
			return -2001;
		}

		if (!hf.b(outShape)) {
			return -2001;
		}

		if (hf.d(outShape)) {
			return -2036;
		}

		ho.a(outShape);

		if (inputShape1.e == 0 && inputShape2.e != 0) {
			// the first shape is empty, use the second shape as the result.
			hm.c(outShape.r, inputShape2.r);
			return hf.b(inputShape2, outShape);
		}
		if (inputShape1.e != 0 && inputShape2.e == 0) {
			// the second shape is empty, use the first shape as the result.
			hm.c(outShape.r, inputShape1.r);
			return hf.b(inputShape1, outShape);
		}
		// Unlike a() and b(), this method rejects inputs whose coordinate references differ before
		// it looks at the types.
		if (!hm.b(inputShape1.r, inputShape2.r)) {
			return -2020;
		}

		// At this point swappedInShape1 only records that the inputs mix types 2 and 4. It is
		// reset and reused for the real swap inside the 2/4 case.
		if (((inputShape1.e & 0xFF) | (inputShape2.e & 0xFF)) == 6) {
			// the shapes are a mix of the types 2 and 4.
			swappedInShape1 = true;
		} else if ((inputShape1.e & 0xFF) != (inputShape2.e & 0xFF)) {
			// the shape types are not the same.
			return -2007;
		}

		hm.c(outShape.r, inputShape1.r);

		int nRet = 0;
		// analyze the shape type and call the appropriate shape operation.
		switch (inputShape1.e) {
		case 0x2:
		case 0x4:
		case 0x102:
		case 0x104:
			nRet = gx.a(inputShape1.r, outShapeCopy);
			if (nRet != 0) {
				return nRet;
			}
			// create an empty shape to use as the second shape.
			nRet = gx.a(inputShape1.r, inShape2Copy);
			if (nRet != 0) {
				gx.a(outShapeCopy);
				return nRet;
			}

			if (swappedInShape1) {
				swappedInShape1 = false;
				// treat the type 4 shape as type 2 for the duration of the operation.
				if ((inputShape1.e & 0xFF) == 4) {
					swappedInShape1 = true;
					// Here the swap is an explicit assignment rather than XOR: 4 becomes 2, and
					// any other type with low byte 4 becomes 0x102.
					inputShape1.e = inputShape1.e == 4 ? (short) 0x2 : (short) 0x102;
				} else if ((inputShape2.e & 0xFF) == 4) {
					swappedInShape2 = true;
					inputShape2.e = inputShape2.e == 4 ? (short) 0x2 : (short) 0x102;
				}
			}

			// All three outputs are requested, because the result is the first output, plus each
			// 2- or 4-type list shape, plus the second output.
			nRet = a(inputShape1, inputShape2, nOutShapes, outShapeCopy, intersectCursor, 
					inShape2Copy);
			// restore the original shape types.
			if (swappedInShape1) {
				inputShape1.e = inputShape1.e == 2 ? (short) 0x4 : (short) 0x104;
			}
			if (swappedInShape2) {
				inputShape2.e = inputShape2.e == 2 ? (short) 0x4 : (short) 0x104;
			}

			if (nRet != 0) {
				gx.a(outShapeCopy);
				gx.a(inShape2Copy);
				return nRet;
			}

			nRet = hf.b(outShapeCopy, outShape);
			if (nRet != 0) {
				gx.a(outShapeCopy);
				gx.a(inShape2Copy);
				gx.a(nOutShapes.a, intersectCursor);
				ho.a(outShape);
				return nRet;
			}

			// List shapes of other types, such as points, are left out of the result.
			for (int i = 0; i < nOutShapes.a; i++) {
				if (0x2 == (intersectCursor.b[i].e & 0xFF) ||
						0x4 == (intersectCursor.b[i].e & 0xFF)) {
					// hf.b is used for the first piece placed in an empty outShape; ho.a appends
					// every later piece.
					if (outShape.d > 0) {
						nRet = ho.a(intersectCursor.b[i], outShape);
					} else {
						nRet = hf.b(intersectCursor.b[i], outShape);			
					}
					if (nRet != 0) {
						gx.a(outShapeCopy);
						gx.a(inShape2Copy);
						gx.a(nOutShapes.a, intersectCursor);
						ho.a(outShape);
						return nRet;
					}
				}
			}

			if (outShape.d > 0) {
				nRet = ho.a(inShape2Copy, outShape);
			} else {
				nRet = hf.b(inShape2Copy, outShape);			
			}
			if (nRet != 0) {
				gx.a(outShapeCopy);
				gx.a(inShape2Copy);
				gx.a(nOutShapes.a, intersectCursor);
				ho.a(outShape);
				return nRet;
			}

			gx.a(outShapeCopy);
			gx.a(inShape2Copy);
			gx.a(nOutShapes.a, intersectCursor);
			break;
		case 0x8:
		case 0x108:
			boolean hasNormalShapeData, hasOffsetShapeData;

			// Type 8 keeps the optional arrays if either input has them. Points (below) keep them
			// only if both inputs do.
			if (null != inputShape1.n || null != inputShape2.n) {
				hasNormalShapeData = true;
			} else {
				hasNormalShapeData = false;
				outShape.n = null;
			}

			if (null != inputShape1.o || null != inputShape2.o) {
				hasOffsetShapeData = true;
			} else {
				hasOffsetShapeData = false;
				outShape.o = null;
			}

			// Room for twice the combined point count is allocated before cr.a runs.
			nRet = ho.a(outShape, (inputShape1.d + inputShape2.d) * 2, hasNormalShapeData,
					hasOffsetShapeData);
			if (nRet != 0) {
				ho.a(outShape);
				return nRet;
			}
			if (!ho.c(inputShape1)) {
				nRet = bx.a(inputShape1);
				if (nRet != 0) {
					return nRet;
				}
				ho.a(inputShape1, true);
			}
			if (!ho.c(inputShape2)) {
				nRet = bx.a(inputShape2);
				if (nRet != 0) {
					return nRet;
				}
				ho.a(inputShape2, true);
			}
			nRet = cr.a(inputShape1, inputShape2, outShape);
			if (nRet != 0) {
				ho.a(outShape);
				return nRet;
			}
			break;
		case 0x1:
		case 0x101:
			if (null != inputShape1.n && null != inputShape2.n) {
				hasNormalShapeData = true;
			} else {
				hasNormalShapeData = false;
				outShape.n = null;
			}

			if (null != inputShape1.o && null != inputShape2.o) {
				hasOffsetShapeData = true;
			} else {
				hasOffsetShapeData = false;
				outShape.o = null;
			}

			nRet = ho.a(outShape, inputShape1.d + inputShape2.d, hasNormalShapeData,
					hasOffsetShapeData);
			if (nRet != 0) {
				ho.a(outShape);
				return nRet;
			}
			nRet = bp.a(inputShape1, inputShape2, outShape);
			if (nRet != 0) {
				ho.a(outShape);
				return nRet;
			}
			break;
		// Other types skip combining and go straight to normalization, with outShape still reset.
		default:
			break;
		}

		// normalize the output shape.
		nRet = ia.a(outShape);
		if (nRet != 0) {
			ho.a(outShape);
			if (nRet == -2000 || nRet == -2008) {
				nRet = -2004;
			}
		}

		// The reference is set again after normalization, so the result always carries
		// inputShape1's reference.
		hm.c(outShape.r, inputShape1.r);
		return nRet;
	}


	static int a(SgShape inputShape1, SgShape inputShape2, bh nOutShapes,
			SgShape outputShape1, fm outShapeList,
			SgShape outputShape2) {
		return a(inputShape1, inputShape2, nOutShapes, outputShape1, outShapeList, outputShape2, 
				ga.u | ga.v | ga.w);
	}


	static int a(SgShape inputShape1, SgShape inputShape2, bh nOutShapes,
			SgShape outputShape1, fm outShapeList,
			SgShape outputShape2, long ulOutputMask) {

		gm opCode = new gm();

		if (!hf.b(inputShape1)) {
			return -2001;
		}
		if (!hf.b(inputShape2)) {
			return -2001;
		}
		if (!hf.b(outputShape1)) {
			return -2001;
		}
		if (!hf.b(outputShape2)) {
			return -2001;
		}
		if (nOutShapes == null || outShapeList == null) {
			return -2002;
		}
		if (hf.d(outputShape1)) {
			return -2036;
		}

		if (hf.d(outputShape2)) {
			return -2036;
		}
		// The outputs are cleared before the empty-input check, so the early success returns
		// report zero shapes.
		nOutShapes.a = 0;
		outShapeList.b = null;
		// if either input shape is empty there are no output shapes.
		if (0 == inputShape1.e || 0 == inputShape2.e) {
			return 0;
		}

		if (!hm.b(inputShape1.r, inputShape2.r)) {
			return -2020;
		}

		if (!ho.c(inputShape1)) {
			int nRet = bx.a(inputShape1);
			if (nRet != 0) {
				return nRet;
			}
			ho.a(inputShape1, true);
		}
		if (!ho.c(inputShape2)) {
			int nRet = bx.a(inputShape2);
			if (nRet != 0) {
				return nRet;
			}
			ho.a(inputShape2, true);
		}


		boolean scaling = false;

		ed scale = new ed();
		ed dMinX = new ed();
		ed dMinY = new ed();

		// read the scaling switch from the environment when the runtime supports it.
		String sVersion = null;
		// Class file version 48.0 is Java 1.4, where System.getenv throws. Newer runtimes read the
		// variable named by ga.o, and any value turns scaling on.
		if (Double.parseDouble(System.getProperty("java.class.version")) > 48.0) {
			sVersion = System.getenv(ga.o);
		}

		if (null != sVersion) {
			// rescale both shapes relative to their common minimum corner.
			dMinX.a = Math.min(inputShape1.f.a, inputShape2.f.a);
			dMinY.a = Math.min(inputShape1.f.b, inputShape2.f.b);


			ed dMaxDim = new ed();
			// Example: with a common minimum of (10,20) and input maxima of (110,70) and (60,220),
			// dMaxDim = max(100, 50, 50, 200) = 200 and scale = ga.k / 200.
			dMaxDim.a = Math.max(inputShape1.f.c - dMinX.a, inputShape1.f.d - dMinY.a);
			dMaxDim.a = Math.max(inputShape2.f.c - dMinX.a, dMaxDim.a);
			dMaxDim.a = Math.max(inputShape2.f.d - dMinY.a, dMaxDim.a);


			if (dMaxDim.a > 0) {
				scale.a = ga.k / dMaxDim.a;
			} else {
				scale.a = 0;
			}

			// Scaling is applied only when it enlarges, that is when the largest extent is below
			// ga.k. Every later exit must undo it with the false flag.
			if (scale.a > 1) {
				scaling = true;
				hf.a(inputShape1, scale, dMinX, dMinY, true);
				hf.a(inputShape2, scale, dMinX, dMinY, true);
			}
		}
		// The coordinate references are copied after scaling, using the (possibly scaled) inputs'
		// references.
		hm.c(outputShape1.r, inputShape1.r);
		hm.c(outputShape2.r, inputShape2.r);
		int nRet = ho.a(inputShape1.e, inputShape2.e, opCode);
		if (nRet != 0) {
			if (scaling) {
				hf.a(inputShape1, scale, dMinX, dMinY, false);
				hf.a(inputShape2, scale, dMinX, dMinY, false);
			}
			return -2004;
		}

		// Codes 2, 4 and 7 swap the argument order, including the two output shapes, so each
		// output stays paired with its own input. An unmatched code leaves nRet at 0 with nothing
		// written.
		switch (opCode.a) {
		case 0x0:
			nRet = hf.a(inputShape1, inputShape2, nOutShapes, outputShape1, outShapeList, outputShape2);
			break;
		case 0x1:
			nRet = hf.b(inputShape1, inputShape2, nOutShapes, outputShape1, outShapeList, outputShape2);
			break;
		case 0x2:
			nRet = hf.b(inputShape2, inputShape1, nOutShapes, outputShape2, outShapeList, outputShape1);
			break;
		case 0x3:
			nRet = hf.c(inputShape1, inputShape2, nOutShapes, outputShape1, outShapeList, outputShape2);
			break;
		case 0x4:
			nRet = hf.c(inputShape2, inputShape1, nOutShapes, outputShape2, outShapeList, outputShape1);
			break;
		case 0x5:
			nRet = hf.d(inputShape1, inputShape2, nOutShapes, outputShape1, outShapeList, outputShape2);
			break;
		case 0x6:
			nRet = hf.e(inputShape1, inputShape2, nOutShapes, outputShape1, outShapeList, outputShape2);
			break;
		case 0x7:
			nRet = hf.e(inputShape2, inputShape1, nOutShapes, outputShape2, outShapeList, outputShape1);		
			break;
		case 0x8:
			nRet = hf.f(inputShape1, inputShape2, nOutShapes, outputShape1, outShapeList, outputShape2);
			break;
		}


		if (scaling) {
			hf.a(inputShape1, scale, dMinX, dMinY, false);
			hf.a(inputShape2, scale, dMinX, dMinY, false);
			hf.a(outputShape1, scale, dMinX, dMinY, false);
			// The mask bits pick which outputs are normalized after unscaling: ga.u for
			// outputShape1, ga.w for outputShape2, ga.v for every list shape.
			if ((ulOutputMask & ga.u) != 0) {
				nRet = ia.a(outputShape1);
				if (0 != nRet) {
					return nRet;
				}
			}
			hf.a(outputShape2, scale, dMinX, dMinY, false);
			if ((ulOutputMask & ga.w) != 0) {
				nRet = ia.a(outputShape2);
				if (0 != nRet) {
					return nRet;
				}
			}
			for (int i = 0; i < nOutShapes.a; i++) {
				hf.a(outShapeList.a(i), scale, dMinX, dMinY, false);
				if ((ulOutputMask & ga.v) != 0) {
					nRet = ia.a(outShapeList.a(i));
					if (0 != nRet) {
						return nRet;
					}
				}
			}
		}
		return nRet;
	}


	static int a(SgShape inputShape, double dOffset, bh nOutShapes, fm outShapeList) {
		int nRet = 0;

		fm tempShapeList = new fm();


		if (!hf.b(inputShape)) {
			return -2001;
		}
		if (null == nOutShapes || null == outShapeList) {
			return -2002;
		}
		nOutShapes.a = 0;
		outShapeList.b = null;

		// The outputs are already cleared at this point, so this path reports zero shapes.
		if (0 == inputShape.e || null == inputShape.o) {
			// shape is either empty or has no offset values. do nothing.
			return 0;
		}

		ed dOffsetValue = new ed();

		// The offset is converted using the reference's false m and m units before it is compared
		// with the stored o values.
		nRet = hs.a(inputShape.r.falseM, inputShape.r.mUnits, dOffset, dOffsetValue);
		if (nRet != 0) {
			return nRet;
		}

		SgShape startShapeList = new SgShape();

		nRet = gx.a(inputShape.r, startShapeList);
		if (nRet != 0) {
			return nRet;
		}
		ho.a(startShapeList);


		SgShape endShapeList = new SgShape();

		nRet = gx.a(inputShape.r, endShapeList);
		if (nRet != 0) {
			gx.a(startShapeList);
			return nRet;
		}
		ho.a(endShapeList);


		// The start list holds at most one copy per input point. The end list gets twice the input
		// count.
		nRet = ho.a(startShapeList, inputShape.d, null != inputShape.n, true);
		if (nRet != 0) {
			gx.a(startShapeList);
			gx.a(endShapeList);
			return nRet;
		}

		nRet = ho.a(endShapeList, inputShape.d * 2, null != inputShape.n,true);
		if (nRet != 0) {
			gx.a(startShapeList);
			gx.a(endShapeList);
			return nRet;
		}


		// split the input shape at the offset into the start and the end shape lists.
		if (inputShape.e == 0x1 || inputShape.e == 0x101) {
			for (int i = 0; i < inputShape.d; i++) {
				// Matching uses exact equality on the converted offset, so only points whose o
				// value equals it are kept.
				if (dOffsetValue.a == inputShape.o[i]) {
					startShapeList.m[startShapeList.d] = new SgSimpleIntPoint();
					startShapeList.m[startShapeList.d].a = inputShape.m[i].a;
					startShapeList.m[startShapeList.d].b = inputShape.m[i].b;
					startShapeList.o[startShapeList.d] = inputShape.o[i];
					if (null != inputShape.n) {
						startShapeList.n[startShapeList.d] = inputShape.n[i];
					}
					startShapeList.d++;
				}
			}
			// A single match becomes type 0x1, several become 0x101, and no match leaves the type
			// unset.
			if (1 == startShapeList.d) {
				startShapeList.e = 0x1;
			} else if (startShapeList.d > 1) {
				startShapeList.e = 0x101;
			}
		} else {
			startShapeList.e = 0x1;
			endShapeList.e = 0x2;
			for (int i = 0; i < inputShape.d;) {
				int startPart = 0;
				int endPart = 0;

				// get the extent of the part.
				int nPointsInPart = ho.b(inputShape, i);
				if (nPointsInPart < 1) {
					gx.a(startShapeList);
					gx.a(endShapeList);
					return -2008;
				}
				startPart = i;
				endPart = i + nPointsInPart - 1;
				if (0x8 == inputShape.e || 0x108 == inputShape.e) {
					// walk the closed rings of the part. a ring ends at the last point equal to its first point.
					while (i < endPart) {
						int ringEnd = endPart;
						while (ringEnd > i && (inputShape.m[i].a != inputShape.m[ringEnd].a
								|| inputShape.m[i].b != inputShape.m[ringEnd].b)) {
							ringEnd--;
						}
						if (ringEnd <= i) {
							// could not find a duplicate point. this is not a valid border. error.
							gx.a(startShapeList);
							gx.a(endShapeList);
							return -2008;
						}
						nRet = hf.a(inputShape, dOffsetValue.a, i, ringEnd, startShapeList, endShapeList);
						if (nRet != 0) {
							gx.a(startShapeList);
							gx.a(endShapeList);
							return nRet;
						}
						i = ringEnd + 1;
					}
					// After the last ring, i is endPart + 1. This step skips the one separator
					// point between parts, just as endPart + 2 does in the other branch.
					i++;
				} else {
					nRet = hf.a(inputShape, dOffsetValue.a, startPart, endPart, startShapeList, endShapeList);
					if (nRet != 0) {
						gx.a(startShapeList);
						gx.a(endShapeList);
						return nRet;
					}
					// add two because the end part is always the same as the beginning part.
					i = endPart + 2;
				}
			}
		}


		// count the shape lists that received points.
		short nShapes = 0;

		if (startShapeList.d > 0) {
			nShapes++;
		}
		if (endShapeList.d > 0) {
			nShapes++;
		}

		if (nShapes < 1) {
			// nothing to do.
			return 0;
		}
		// When only one list has points, it lands at index 0 whichever list it is. With two, the
		// start list is index 0 and the end list is index 1.
		tempShapeList.a(new SgShape[nShapes], 0);
		outShapeList.a(new SgShape[nShapes], 0);
		if ((null == tempShapeList.b || null == outShapeList.b)) {

			return -2018;
		}

		for (int i = 0; i < nShapes; i++) {
			tempShapeList.b[i] = new SgShape();
			outShapeList.b[i] = new SgShape();
		}

		if (startShapeList.d > 0) {
			nRet = ia.a(startShapeList);
			if (nRet != 0) {
				for (int i = 0; i < nShapes; i++) {
					gx.a(tempShapeList.b[i]);
				}
				ga.a(tempShapeList.b);
				ga.a(outShapeList.b);
				gx.a(startShapeList);
				gx.a(endShapeList);
				return nRet == -2000 || nRet == -2008 ? -2004 : nRet;
			}
			nRet = hf.b(startShapeList, tempShapeList.b[0]);
		}

		if (endShapeList.d > 0) {
			nRet = ia.a(endShapeList);
			if (nRet != 0) {
				for (int i = 0; i < nShapes; i++) {
					gx.a(tempShapeList.b[i]);
				}
				ga.a(tempShapeList);
				ga.a(outShapeList.b);
				gx.a(startShapeList);
				gx.a(endShapeList);
				return nRet == -2000 || nRet == -2008 ? -2004 : nRet;
			}
			nRet = hf.b(endShapeList, tempShapeList.b[nShapes-1]);
		}

		// The count is set only once both lists have been copied into temp shapes.
		nOutShapes.a = nShapes;
		for (int i = 0; i < nShapes; i++) {
			hf.b(tempShapeList.b[i], outShapeList.b[i]);
		}

		return nRet;
	}


	static int a(SgShape inputShape, double dOffsetMin, double dOffsetMax, bh nOutShapes,
								fm outShapeList) {
		int nRet = 0;

		ed dStartOffset = new ed();
		ed dEndOffset = new ed();

		if (!hf.b(inputShape)) {
			return -2001;
		}
		if (null == nOutShapes || null == outShapeList) {
			return -2002;
		}
		// make sure the offset distances are not below the false m of the coordinate reference.
		if (Math.max(dOffsetMin, dOffsetMax) < inputShape.r.falseM) {
			dOffsetMin = dOffsetMax = inputShape.r.falseM;

		}
		if (dOffsetMin < inputShape.r.falseM) {
			dOffsetMin = inputShape.r.falseM;
		}
		if (dOffsetMax < inputShape.r.falseM) {
			dOffsetMax = inputShape.r.falseM;
		}
		if (dOffsetMin == dOffsetMax) {
			// just do a simple offset.
			return a(inputShape, dOffsetMin, nOutShapes, outShapeList);
		}
		nOutShapes.a = 0;
		outShapeList.b();

		if (0 == inputShape.e || inputShape.o == null) {
			// shape is either empty or has no offset values. do nothing.
			return 0;
		}


		// The order of the arguments does not matter, because the start is always the smaller
		// converted bound and the end the larger.
		nRet = hs.a(inputShape.r.falseM, inputShape.r.mUnits, Math.min(dOffsetMin, dOffsetMax), dStartOffset);
		if (nRet != 0) {
			return nRet;
		}

		nRet = hs.a(inputShape.r.falseM, inputShape.r.mUnits, Math.max(dOffsetMin, dOffsetMax), dEndOffset);
		if (nRet != 0) {
			return nRet;
		}



		SgShape startShapeList = new SgShape();

		nRet = gx.a(inputShape.r, startShapeList);
		if (nRet != 0) {
			return nRet;
		}


		SgShape endShapeList = new SgShape();
		nRet = gx.a(inputShape.r, endShapeList);
		if (nRet != 0) {
			gx.a(startShapeList);
			return nRet;
		}

		nRet = ho.a(startShapeList, inputShape.d, null != inputShape.n, true);
		if (nRet != 0) {

			gx.a(startShapeList);
			gx.a(endShapeList);
			return nRet;
		}

		// The end list here gets three times the input point count.
		nRet = ho.a(endShapeList, inputShape.d * 3, null != inputShape.n, true);
		if (nRet != 0) {

			gx.a(startShapeList);
			gx.a(endShapeList);
			return nRet;
		}


		// split the input shape within the offset range into the start and the end shape lists.
		if (inputShape.e == 0x1 || inputShape.e == 0x101) {
			for (int i = 0; i < inputShape.d; i++) {
				// The range is inclusive at both ends.
				if (inputShape.o[i] >= dStartOffset.a && inputShape.o[i] <= dEndOffset.a) {
					startShapeList.m[startShapeList.d] = new SgSimpleIntPoint();
					startShapeList.m[startShapeList.d].a = inputShape.m[i].a;
					startShapeList.m[startShapeList.d].b = inputShape.m[i].b;
					startShapeList.o[startShapeList.d] = inputShape.o[i];
					if (null != inputShape.n) {
						startShapeList.n[startShapeList.d] = inputShape.n[i];
					}
					startShapeList.d++;
				}
			}
			if (1 == startShapeList.d) {
				startShapeList.e = 0x1;
			} else if (startShapeList.d > 1) {
				startShapeList.e = 0x101;
			}
		} else {
			startShapeList.e = 0x1;
			endShapeList.e = 0x2;
			for (int i = 0; i < inputShape.d;) {
				int startPart = 0;
				int endPart = 0;

				// get the extent of the part.
				int nPointsInPart = ho.b(inputShape, i);
				if (nPointsInPart < 1) {
					gx.a(startShapeList);
					gx.a(endShapeList);
					return -2008;
				}
				startPart = i;
				endPart = i + nPointsInPart - 1;
				if (inputShape.e == 0x8 || inputShape.e == 0x108) {
					// walk the closed rings of the part. a ring ends at the last point equal to its first point.
					while (i < endPart) {
						int ringEnd = endPart;
						while (ringEnd > i && (inputShape.m[i].a != inputShape.m[ringEnd].a
								|| inputShape.m[i].b != inputShape.m[ringEnd].b)) {
							ringEnd--;
						}
						if (ringEnd <= i) {
							// could not find a duplicate point. this is not a valid border. error.
							gx.a(startShapeList);
							gx.a(endShapeList);
							return -2008;
						}
						nRet = hf.a(inputShape, dStartOffset.a, dEndOffset.a, i, ringEnd,
								startShapeList, endShapeList);
						if (nRet != 0) {
							gx.a(startShapeList);
							gx.a(endShapeList);
							return nRet;
						}
						i = ringEnd + 1;
					}
					i++;
				} else {
					nRet = hf.a(inputShape, dStartOffset.a, dEndOffset.a, startPart, endPart, startShapeList, endShapeList);
					if (nRet != 0) {
						gx.a(startShapeList);
						gx.a(endShapeList);
						return nRet;
					}
					// add two because the end part is always the same as the beginning part.
					i = endPart + 2;
				}
			}
		}


		// count the shape lists that received points.
		short nShapes = 0;

		if (startShapeList.d > 0) {
			nShapes++;
		}
		if (endShapeList.d > 0) {
			nShapes++;
		}

		if (nShapes < 1) {
			// nothing to do.
			return 0;
		}

		outShapeList.a(new SgShape[nShapes], 0);
		if ((null == outShapeList)) {
			gx.a(startShapeList);
			gx.a(endShapeList);
			return -2018;
		}

		// Each output shape takes the input's reference. If one fails, the shapes already made are
		// released in reverse order.
		for (int i = 0; i < nShapes; i++) {
			outShapeList.b[i] = new SgShape();
			nRet = gx.a(inputShape.r, outShapeList.b[i]);
			if (nRet != 0) {
				for (int j = i - 1; j >= 0; j--) {
					gx.a(outShapeList.b[j]);
				}
				ga.a(outShapeList.b);
				gx.a(startShapeList);
				gx.a(endShapeList);
				return nRet;
			}
		}

		if (startShapeList.d > 0) {
			nRet = ia.a(startShapeList);
			if (nRet != 0) {
				for (int i = 0; i < nShapes; i++) {
					gx.a(outShapeList.b[i]);
				}
				ga.a(outShapeList.b);
				gx.a(startShapeList);
				gx.a(endShapeList);
				return nRet == -2000 || nRet == -2008 ? -2004 : nRet;
			}
			nRet = hf.b(startShapeList, outShapeList.b[0]);
			if (nRet != 0) {
				for (int i = 0; i < nShapes; i++) {
					gx.a(outShapeList.b[i]);
				}
				ga.a(outShapeList.b);
				gx.a(startShapeList);
				gx.a(endShapeList);
				return nRet;
			}
		}

		if (endShapeList.d > 0) {
			nRet = ia.a(endShapeList);
			if (nRet != 0) {
				for (int i = 0; i < nShapes; i++) {
					gx.a(outShapeList.b[i]);
				}
				ga.a(outShapeList.b);
				gx.a(startShapeList);
				gx.a(endShapeList);
				return nRet == -2000 || nRet == -2008 ? -2004 : nRet;
			}
			nRet = hf.b(endShapeList, outShapeList.b[nShapes-1]);
			if (nRet != 0) {
				for (int i = 0; i < nShapes; i++) {
					gx.a(outShapeList.b[i]);
				}
				ga.a(outShapeList.b);
				gx.a(startShapeList);
				gx.a(endShapeList);
				return nRet;
			}
		}

		nOutShapes.a = nShapes;
		gx.a(startShapeList);
		gx.a(endShapeList);

		return nRet;
	}


	static int a(SgShape inputShape, double dOffset, SgShape outShape) {
		int nRet = 0;

		ed dOffsetValue = new ed();

		if (!hf.b(inputShape)) {
			return -2001;
		}
		if (!hf.b(outShape)) {
			return -2001;
		}
		if (hf.d(outShape)) {
			return -2036;
		}

		// A zero offset is rejected, and a negative one is used as its absolute value.
		if (0.0 == dOffset) {
			return -2003;
		}

		// outShape first receives a full copy, so empty, point or offset-free inputs return that
		// copy unchanged.
		nRet = hf.b(inputShape, outShape);
		if (nRet != 0) {
			return nRet;
		}
		if (0 == inputShape.e || null == inputShape.o || 0x1 == inputShape.e || 0x101 == inputShape.e) {
			// shape is either empty, a point shape or has no offset values. do nothing.
			return 0;
		}

		if (dOffset < 0.0) {
			dOffset = -dOffset;
		}


		// Unlike the measure methods above, this conversion passes 0.0 instead of the reference's
		// false m.
		nRet = hs.a(0.0, inputShape.r.mUnits, dOffset, dOffsetValue);
		if (nRet != 0) {
			return nRet;
		}


		// The copy's points are overwritten from the start, and parts are joined by one separator
		// point.
		outShape.d = 0;
		for (int i = 0; i < inputShape.d;) {
			int startPart = 0;
			int endPart = 0;

			if (outShape.d > 0) {
				// The arrays grow by one point when they are full, before the separator is
				// written.
				if (outShape.d >= outShape.p) {
					nRet = ho.a(outShape, outShape.d + 1,
							outShape.n != null, outShape.o != null);
					if (nRet != 0) {
						return nRet;
					}
				}
				//add a separator point.
				outShape.m[outShape.d] = new SgSimpleIntPoint();
				ga.c(outShape.m[outShape.d]);

				// deal with possible optional arrays.
				outShape.o[outShape.d] = ga.y;

				if (null != outShape.n) {
					outShape.n[outShape.d] = 0;
				}
				outShape.d++;
			}

			// get the extent of the part.
			int nPointsInPart = ho.b(inputShape, i);
			if (nPointsInPart < 1) {
				ho.a(outShape);
				return -2008;
			}
			startPart = i;
			endPart = i + nPointsInPart - 1;

			if (0x8 == inputShape.e || 0x108 == inputShape.e) {
				// walk the closed rings of the part. a ring ends at the last point equal to its first point.
				while (i < endPart) {
					int ringEnd = endPart;
					while (ringEnd > i && (inputShape.m[i].a != inputShape.m[ringEnd].a
							|| inputShape.m[i].b != inputShape.m[ringEnd].b)) {
						ringEnd--;
					}
					if (ringEnd <= i) {
						// could not find a duplicate point. this is not a valid border. error.
						ho.a(outShape);
						return -2008;
					}
					nRet = hf.a(inputShape, dOffsetValue.a, i, ringEnd, outShape);
					if (nRet != 0) {
						ho.a(outShape);
						return nRet;
					}
					i = ringEnd + 1;
				}
				i++;
			} else {
				nRet = hf.a(inputShape, dOffsetValue.a, startPart, endPart, outShape);
				if (nRet != 0) {
					ho.a(outShape);
					return nRet;
				}

				// add two because the end part is always the same as the begining part.
				i = endPart + 2;
			}
		}
		//normalize the output shape.
		nRet = ia.a(outShape);
		if (nRet != 0) {
			ho.a(outShape);
			return nRet == -2000 || nRet == -2008 ? -2004 : nRet;
		}
		return 0;
	}

}
