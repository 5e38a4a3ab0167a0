package com.esri.sde.sdk.sg;

import com.esri.sde.sdk.pe.engine.PeCSTransformations;
import com.esri.sde.sdk.pe.engine.PeGTTransformations;
import com.esri.sde.sdk.pe.engine.PeGeogcs;
import com.esri.sde.sdk.pe.engine.PeGeogtran;
import com.esri.sde.sdk.pe.engine.PeHorizon;
import com.esri.sde.sdk.pe.engine.PePCSInfo;
import com.esri.sde.sdk.pe.engine.PeProjcs;

/**
 *
 * A utility class for changing the coordinate reference of an ArcSDE shape.
 *
 */
public class ChCoordref
{
	static final boolean PRINT_ON_ERROR = false;
	private static final int SG_ENTIRE_SHAPE = 0;

	private static final int SgNoDuplicate = 0; /* no duplicate of the part needed */
	private static final int SgDuplicateAndShiftPositive360 = 1; /* duplicate the part and add 360 to x */

	private static final int SgDuplicateAndShiftNegative360 = 2; /* duplicate the part and add -360 to x */

	/* horizon kind used to turn a rectangular horizon into a densified polygon */
	private static final int SG_HORIZON_RECT_TO_POLY = 1001;

	private static final int SGS_RETURN_PCS_HORIZON = -9999;

	/* Returns the magnitude of x with the sign of y.
	 */
	static double SgCopySign(double x, double y)
	{
		// -0.0 counts as non-negative here. SgCopySign(5, -0.0) returns 5, where Math.copySign
		// returns -5.
		double result = Math.abs(x);
		if (y < 0.0)
		{
			result *= -1.0;
		}
		return result;
	}

	/* SgsShapeChangeCoordRef converts the source shape into the given coordref and
	 * stores the result in tgtShape, applying the optional geographic transformation
	 * and clipping to the horizons of the coordinate systems involved.
	 * Returns 0 on success or an error code.
	 */
	static int SgsShapeChangeCoordRef( final SgShape srcShape,
			final SgCoordRef coordRef,
			final PeGeogtran geogTran,
			final com.esri.sde.sdk.sg.SgShape tgtShape)
	{
		int result = 0;
		int numParts, partSize = 0;
		int partStartIndex = 0;
		int partIndex;
		int lseparator;
		int tranMode;
		boolean projectFrom = false;
		boolean projectTo = false;
		boolean fromPCS = false;

		LFLOATArray pZeds = new LFLOATArray();
		LFLOATArray pMeasures = new LFLOATArray();
		SgSimpleShapePointArray pPoints = new SgSimpleShapePointArray();

		SgShape tempShape = null;
		SgShape tempShape2 = null;
		SgShape tempSrcShape = null;
		SgShape prjSrcShape = null;

		SgSimpleIntPointArray itgtpts = new SgSimpleIntPointArray();
		SgSimpleIntPointArray isrcpts = new SgSimpleIntPointArray();
		SgCoordinateArray itgtzs = new SgCoordinateArray();
		SgCoordinateArray itgtms = new SgCoordinateArray();
		SgCoordinateArray isrczs = new SgCoordinateArray();
		SgCoordinateArray isrcms = new SgCoordinateArray();

		// Order of checks: both shapes must be active, coordRef must be active, and tgtShape must
		// be writable. These checks run before tgtShape is touched. After the checks tgtShape is
		// emptied, given srcShape's entity and a copy of coordRef, and most later failures empty
		// it again before returning.
		if (!Shape09.SgsShapeIsActive(srcShape) || !Shape09.SgsShapeIsActive(tgtShape))
		{
			return (SgException.SG_INVALID_SHAPE_OBJECT);
		}

		if (!ShpCref.SgsCoordRefIsActive(coordRef))
		{
			return (SgException.SG_INVALID_COORDREF_OBJECT);
		}

		if (Shape09.S_ShapeIsReadOnly(tgtShape))
		{
			return (SgException.SG_READ_ONLY_SHAPE);
		}

		/* Make sure that both coordrefs are valid
		 */
		if ((srcShape.coord_ref.cs == null && coordRef.cs != null)
				|| (srcShape.coord_ref.cs != null && coordRef.cs == null))
		{
			// A shape with a coordinate system cannot be converted to a coordref without one, or
			// the other way round.
			return (SgException.SG_INCOMPATIBLE_COORDREFS);
		}

		/* clear destination shape, but preserve handles and coordref
		 */
		ShpMisc.SgsShapeMakeEmpty(tgtShape);

		/* set entity of destination equal to entity of source
		 */
		tgtShape.entity = srcShape.entity;

		/* Copy the input coordRef to the output.
		 */
		ShpCref.SgsCoordRefMemcpy(tgtShape.coord_ref, coordRef);

		/* Check for empty source shape.
		 */
		if (tgtShape.entity == 0)
		{
			// Entity 0 is an empty source. The target is left empty with the new coordref, and the
			// call succeeds.
			result = 0;
			return (result);
		}

		/* Get the geographic coordinate systems of source and target.
		 */
		PeGeogcs srcGeogCoordSys = null;
		PeGeogcs tgtGeogCoordSys = null;

		// A projected cs contributes its underlying GCS. Any cs that is neither projected nor
		// geographic is rejected with -2023.
		if (srcShape.coord_ref.cs == null)
		{
			srcGeogCoordSys = null;
		}
		else
		{
			if (srcShape.coord_ref.cs instanceof PeProjcs)
			{
				srcGeogCoordSys = ((PeProjcs) srcShape.coord_ref.cs).getGeogcs();
			}
			else
			{
				if (srcShape.coord_ref.cs instanceof PeGeogcs)
				{
					srcGeogCoordSys = (PeGeogcs) srcShape.coord_ref.cs;
				}
				else
				{
					ShpMisc.SgsShapeMakeEmpty(tgtShape);
					return SgException.SG_INVALID_COORDREF_OBJECT;
				}
			}
		}

		// tgtShape.coord_ref is the copy of coordRef made above. Because of the first null check,
		// its cs is null exactly when the source cs is null. The CASE 1 test below depends on
		// this: isEqual is reached only when the source cs is non-null.
		if (tgtShape.coord_ref.cs == null)
		{
			tgtGeogCoordSys = null;
		}
		else
		{
			if (tgtShape.coord_ref.cs instanceof PeProjcs)
			{
				tgtGeogCoordSys = ((PeProjcs) tgtShape.coord_ref.cs).getGeogcs();
			}
			else
			{
				if (tgtShape.coord_ref.cs instanceof PeGeogcs)
				{
					tgtGeogCoordSys = (PeGeogcs) tgtShape.coord_ref.cs;
				}
				else
				{
					ShpMisc.SgsShapeMakeEmpty(tgtShape);
					return SgException.SG_INVALID_COORDREF_OBJECT;
				}
			}
		}
		/* CASE 1: coord system descs are the same,
		 *		so just make a copy with coordrefs cleaned up and
		 *		coord values corrected to the coord description
		 */
		if ((srcShape.coord_ref.cs == null && tgtShape.coord_ref.cs == null) || srcShape.coord_ref.cs.isEqual(tgtShape.coord_ref.cs))
		{
			result = Shape.SgShapeDuplicate(srcShape, tgtShape);
			if (result != 0)
			{
				ShpMisc.SgsShapeMakeEmpty(tgtShape);
				return (result);
			}
			/* Copy the input coordRef to the output.
			 */
			ShpCref.SgsCoordRefMemcpy(tgtShape.coord_ref, coordRef);

			numParts = ShpMisc.SgsShapeGetPartCount(tgtShape);
			if (numParts < 1)
			{
				ShpMisc.SgsShapeMakeEmpty(tgtShape);
				return SgException.SG_SHAPE_INTEGRITY_ERROR;
			}

			/* check to see if this type of shape has >1 part and
			 *  get ready to skip the separator last point by having it included initially.
			 */
			if ((1 & tgtShape.entity) != 0)
			{
				// An entity with the low bit set has no separator point between parts. All other
				// entities have one separator after each part, so with parts of 4 and 3 points the
				// second part starts at index 5, not 4.
				lseparator = 0;
			}
			else
			{
				lseparator = 1;
			}

			partStartIndex = 0;
			for (partIndex = 0; partIndex < numParts; partIndex++)
			{
				/* Check on number of points.
				 */
				partSize = ShpMisc.SgsShapeGetPartSize(srcShape, partStartIndex);
				if (partSize < 1)
				{
					ShpMisc.SgsShapeMakeEmpty(tgtShape);
					return SgException.SG_SHAPE_INTEGRITY_ERROR;
				}

				/* Allocate shape points.
				 */
				pPoints.wrap(new SgSimpleShapePoint[partSize], 0);
				if (pPoints.array == null)
				{
					ShpMisc.SgsShapeMakeEmpty(tgtShape);
					return SgException.SG_OUT_OF_MEMORY;
				}

				/* Allocate vertex points.
				 */
				if (tgtShape.zpt != null)
				{
					pZeds.wrap(new double[partSize], 0);
					if (pZeds.array == null)
					{
						ShpMisc.SgsShapeMakeEmpty(tgtShape);
						pPoints = null;
						return SgException.SG_OUT_OF_MEMORY;
					}
				}
				else
				{
					pZeds = null;
				}

				/* Allocate measure points.
				 */
				if (tgtShape.mval != null)
				{
					pMeasures.wrap(new double[partSize], 0);
					if (pMeasures.array == null)
					{
						ShpMisc.SgsShapeMakeEmpty(tgtShape);
						pPoints = null;
						pZeds = null;
						return SgException.SG_OUT_OF_MEMORY;
					}
				}
				else
				{
					pMeasures = null;
				}

				// After SgShapeDuplicate, tgtShape still holds the source's system coordinates.
				// They are read with the source coordref and written back, in place, with the
				// target coordref. partSize is read from srcShape, which has the same part layout
				// as the duplicate.
				itgtpts.wrap(tgtShape.pt, partStartIndex);
				if (tgtShape.zpt != null)
				{
					itgtzs.wrap(tgtShape.zpt, partStartIndex);
				}
				if (tgtShape.mval != null)
				{
					itgtms.wrap(tgtShape.mval, partStartIndex);
				}

				/* Convert all the points out of the shape to plane coordinates.
				 * Then immediately convert all those plane coordinates
				 * back to system part points.
				 */
				SuConv.SgsSimplePointsToPlane(srcShape.coord_ref,partSize, false,itgtpts,(tgtShape.zpt == null ? null : itgtzs), (tgtShape.mval == null ? null : itgtms),pPoints, pZeds, pMeasures);
				itgtpts.wrap(tgtShape.pt, partStartIndex);
				if (tgtShape.zpt != null)
				{
					itgtzs.wrap(tgtShape.zpt, partStartIndex);
				}
				if (tgtShape.mval != null)
				{
					itgtms.wrap(tgtShape.mval, partStartIndex);
				}
				result = SuConv.SgsSimplePointsToSystem(tgtShape.coord_ref, partSize, pPoints, pZeds, pMeasures, itgtpts, (tgtShape.zpt == null ? null : itgtzs), (tgtShape.mval == null ? null : itgtms));

				if (result != 0)
				{
					ShpMisc.SgsShapeMakeEmpty(tgtShape);
					pPoints = null;
					pZeds = null;
					pMeasures = null;
					return (result);
				}

				/* Go to the next part, skipping the separator point if there is one.
				 */
				partStartIndex += (partSize + lseparator);

				pPoints.array = (null);
				if (pZeds != null)
				{
					pZeds.array = (null);
				}
				if (pMeasures != null)
				{
					pMeasures.array = (null);
				}
			}
			// A verification result of -2000 or -2008 is reported to the caller as -2004. Any
			// verification failure leaves tgtShape empty.
			result = Verify.SgsShapeVerify(tgtShape);
			if (result != 0)
			{
				ShpMisc.SgsShapeMakeEmpty(tgtShape);
				if (result == SgException.SG_FAILURE || result == SgException.SG_SHAPE_INTEGRITY_ERROR)
				{
					result = SgException.SG_INVALID_SHAPE;
				}
			}
			return result;
		}
		/* two coord systems are not the same, perform transformation
		 *  by projecting using proper geographic transformation and then unprojecting.
		 */
		if (srcGeogCoordSys != null && srcShape.coord_ref.cs instanceof PeProjcs)
		{
			// projectFrom and projectTo are true only for projected systems. CASE 2 below handles
			// geographic to geographic; every other pairing goes to CASE 3.
			projectFrom = true;
		}
		else
		{
			projectFrom = false;
		}
		if (tgtGeogCoordSys != null && tgtShape.coord_ref.cs instanceof PeProjcs)
		{
			projectTo = true;
		}
		else
		{
			projectTo = false;
		}

		/* CASE 2: both coord systems (input and output)
		 *              are geographic coordinate systems (not projected). */
		if (srcGeogCoordSys != null && !projectFrom && tgtGeogCoordSys != null && !projectTo)
		{
			// instanceof is false for a null geogTran, so a null transformation takes the else
			// branch and requires identical systems.
			if (geogTran instanceof PeGeogtran)
			{
				if (srcShape.coord_ref.cs.isEqual(coordRef.cs))
				{
					// When the source already equals the output system, any supplied
					// transformation is ignored (tranMode 0). Otherwise the transformation must
					// link the two systems in one direction or the other: 3 is forward (geogcs1 to
					// geogcs2) and 4 is reverse.
					tranMode = 0;
				}
				else
				{
					if (srcShape.coord_ref.cs.isEqual(geogTran.getGeogcs1()) && coordRef.cs.isEqual(geogTran.getGeogcs2()))
					{
						tranMode = 3;
					}
					else
					{
						if (srcShape.coord_ref.cs.isEqual(geogTran.getGeogcs2()) && coordRef.cs.isEqual(geogTran.getGeogcs1()))
						{
							tranMode = 4;
						}
						else
						{
							return SgException.SG_INCOMPATIBLE_COORDREFS;
						}
					}
				}
			}
			else
			{
				/* without a transformation both coordsystems must be the same
				 */
				if (!srcShape.coord_ref.cs.isEqual(coordRef.cs))
				{
					result = SgException.SG_INCOMPATIBLE_COORDREFS;
					return (result);
				}
				tranMode = 0;
			}

			/* Make a copy of the input shape to work on.
			 */
			tempShape = new SgShape();
			// tempShape keeps srcShape's system coordinates but is switched to coordRef before the
			// transformation. S_GeogTranConversion reads those points with the source coordref and
			// writes the transformed points with tempShape's own coordref. That is why this order
			// is required.
			result = Shape.SgShapeCreate(srcShape.coord_ref, tempShape);

			if (result != 0)
			{
				ShpMisc.SgsShapeMakeEmpty(tgtShape);
				return (result);
			}
			result = Shape.SgShapeDuplicate(srcShape, tempShape);
			if (result != 0)
			{
				ShpMisc.SgsShapeMakeEmpty(tgtShape);
				return (result);
			}
			/* Switch the copy to the output coordRef
			 *   before running the geographic transformation.
			 */
			ShpCref.SgsCoordRefMemcpy(tempShape.coord_ref, coordRef);

			/* run the geographic transformation on the coords
			 */
			result = S_GeogTranConversion(srcShape.coord_ref, tempShape, geogTran, tranMode);
			if (result != 0)
			{
				ShpMisc.SgsShapeMakeEmpty(tgtShape);
				return (result);
			}

			// If nothing survives the transformation's clip, the call succeeds with an empty
			// target.
			if (Shape.SgShapeIsNil(tempShape))
			{
				ShpMisc.SgsShapeFree(tempShape);
				ShpMisc.SgsShapeMakeEmpty(tgtShape);
				return (0);
			}

			result = Verify.SgsShapeVerify(tempShape);
			if (result != 0)
			{
				ShpMisc.SgsShapeMakeEmpty(tgtShape);
				return (result);
			}

			/* clip transformed shape to the horizon
			 */
			result = S_ClipGeographicToHorizon(tempShape, tgtShape);
			ShpMisc.SgsShapeFree(tempShape);

			if (result != 0)
			{
				ShpMisc.SgsShapeMakeEmpty(tgtShape);
				return (result);
			}
			return (0);
		}

		/* CASE 3: at least one projected coord system
		 */

		/* verify whether geog tran is valid for these coord systems
		 * and then tell tran mode to tran function
		 */
		if (geogTran == null)
		{
			// With no transformation, the two underlying GCSs must be equal. Otherwise the result
			// is -2020. With a transformation, tranMode 3 or 4 is chosen in the same way as in
			// CASE 2.
			tranMode = 0;
			if (srcGeogCoordSys != null && tgtGeogCoordSys != null && !srcGeogCoordSys.isEqual(tgtGeogCoordSys))
			{
				ShpMisc.SgsShapeMakeEmpty(tgtShape);
				return (SgException.SG_INCOMPATIBLE_COORDREFS);
			}
		}
		else
		{
			// In CASE 3 both underlying GCSs are compared with the transformation's two systems,
			// not the full coordinate systems.
			if (srcGeogCoordSys.isEqual(geogTran.getGeogcs1()) && tgtGeogCoordSys.isEqual(geogTran.getGeogcs2()))
			{
				tranMode = 3;
			}
			else
			{
				if (srcGeogCoordSys.isEqual(geogTran.getGeogcs2()) && tgtGeogCoordSys.isEqual(geogTran.getGeogcs1()))
				{
					tranMode = 4;
				}
				else
				{
					ShpMisc.SgsShapeMakeEmpty(tgtShape);
					return (SgException.SG_INCOMPATIBLE_COORDREFS);
				}
			}
		}

		/* Make a copy of the input shape, clipped to the horizon if projected
		 */
		tempSrcShape = new SgShape();
		result = Shape.SgShapeCreate(srcShape.coord_ref, tempSrcShape);
		if (result != 0)
		{
			ShpMisc.SgsShapeMakeEmpty(tgtShape);
			return (result);
		}
		// A projected source is first clipped to its own projected horizon, so only the valid area
		// of the projection is unprojected.
		if (projectFrom)
		{
			result = S_ClipProjectedToHorizon(srcShape, tempSrcShape);
			if (result != 0)
			{
				ShpMisc.SgsShapeMakeEmpty(tgtShape);
				Shape.SgShapeFree(tempSrcShape);
				return (result);
			}
		}
		else
		{
			result = Shape.SgShapeDuplicate(srcShape, tempSrcShape);
			if (result != 0)
			{
				ShpMisc.SgsShapeMakeEmpty(tgtShape);
				Shape.SgShapeFree(tempSrcShape);
				return (result);
			}
		}

		/* put into new geographic space
		 */
		tempShape = new SgShape();
		// The null coordref is replaced inside S_ShapeProjectToGCS. For a projected output it gets
		// a wide geographic xy extent; otherwise it gets a copy of coordRef.
		result = Shape.SgShapeCreate(null, tempShape);
		if (result != 0)
		{
			ShpMisc.SgsShapeMakeEmpty(tgtShape);
			Shape.SgShapeFree(tempSrcShape);
			return (result);
		}

		result = S_ShapeProjectToGCS(tempSrcShape, coordRef, geogTran, tranMode, tempShape);
		// SGS_RETURN_PCS_HORIZON is not an error. A polygon that covers more than the whole world
		// becomes the output system's projected horizon polygon.
		if (SGS_RETURN_PCS_HORIZON == result) // shape covers the whole world, make it the pcs horizon polygon
		{
			result = S_MakePCSHorizonPolygon(tgtShape);
			Shape.SgShapeFree(tempShape);
			Shape.SgShapeFree(tempSrcShape);
			return result;
		}
		else if (result != 0)
		{
			ShpMisc.SgsShapeMakeEmpty(tgtShape);
			Shape.SgShapeFree(tempShape);
			Shape.SgShapeFree(tempSrcShape);
			return (result);
		}

		tempShape2 = new SgShape();

		/* if the output is projected, allocate a temp shape with the geographic
		 * coordref to receive the clipped shape.
		 */
		if (projectTo)
		{
			// For a projected output, the clipped geographic shape goes to tempShape2 and is
			// projected afterwards. For a geographic output, the clip writes straight into
			// tgtShape.
			result = Shape.SgShapeCreate(tempShape.coord_ref, tempShape2);
			if (result != 0)
			{
				ShpMisc.SgsShapeMakeEmpty(tgtShape);
				Shape.SgShapeFree(tempShape);
				Shape.SgShapeFree(tempSrcShape);
				return (result);
			}
		}
		/* clip shape in the geographic space to the horizon
		 */
		result = S_ClipGeographicToHorizon(tempShape, projectTo ? tempShape2 : tgtShape);
		if (result != 0)
		{
			ShpMisc.SgsShapeMakeEmpty(tgtShape);
			Shape.SgShapeFree(tempShape);
			Shape.SgShapeFree(tempSrcShape);
			if (projectTo)
			{
				Shape.SgShapeFree(tempShape2);
			}
			return (result);
		}
		// When both systems are projected, no transformation runs, and the geographic clip changed
		// nothing (the shapes are about equal), the output is projected from the horizon-clipped
		// source in its own projected system. In that case the normalized geographic copy is not
		// used.
		if (projectTo && projectFrom && tranMode == 0 && S_ShapeIsAboutEqual(tempShape, tempShape2))
		{
			prjSrcShape = tempSrcShape;
			fromPCS = true;
		}
		else
		{
			prjSrcShape = tempShape2;
			fromPCS = false;
		}

		// tempShape is freed only here, because S_ShapeIsAboutEqual above still needs it.
		Shape.SgShapeFree(tempShape);

		/* project into the output projected coordinate system.
		 */
		if (projectTo)
		{
			result = S_ShapeProjectToPCS(prjSrcShape, coordRef, fromPCS, tgtShape);
			if (result != 0)
			{
				if (SgException.SG_COORD_OUT_OF_BOUNDS == result && fromPCS)
				{
					result = S_ShapeProjectToPCS(tempShape2, coordRef, false, tgtShape);
				}
			}
			if (result != 0)
			{
				ShpMisc.SgsShapeMakeEmpty(tgtShape);
				Shape.SgShapeFree(tempShape2);
				Shape.SgShapeFree(tempSrcShape);
				return (result);
			}
			Shape.SgShapeFree(tempShape2);
		}
		Shape.SgShapeFree(tempSrcShape);
		return (result);
	}

	/* S_GeogTranConversion clips the shape to the geographic extent of the source
	 * coordinate system and runs the geographic transformation on its points,
	 * forward (tranMode 3) or reverse (tranMode 4).
	 */
	static int S_GeogTranConversion(   SgCoordRef srcCoordRef,
			com.esri.sde.sdk.sg.SgShape tgtShape,
			final PeGeogtran geogTran,
			int tranMode)
	{
		// Working shapes are freed on every exit path. tgtShape keeps the caller's coordref,
		// except briefly during the clip.
		int partCount = 0;
		int partStart = 0;
		int partSize = 0;
		int n = 0;
		int result = 0;

		SgShape tempShape = null;
		SgShapeEnvelope clipEnvelope = new SgShapeEnvelope();
		SgCoordRef saveCoordRef = new SgCoordRef();

		SgSimpleShapePointArray pPoints = new SgSimpleShapePointArray();
		LFLOATArray pZeds = new LFLOATArray();
		LFLOATArray pMeasures = new LFLOATArray();

		double pPePoints[][] = null;
		double convFactor1 = 0;
		double epsilon = .00001;

		SgSimpleIntPointArray ipts = new SgSimpleIntPointArray();
		SgCoordinateArray izs = new SgCoordinateArray();
		SgCoordinateArray ims = new SgCoordinateArray();

		/* Create tempShape--a temporary working shape.
		 */
		tempShape = new SgShape();
		result = Shape.SgShapeCreate(srcCoordRef, tempShape);

		if (result != 0)
		{
			return (result);
		}

		/* Copy the shape into the temporary working shape.
		 */
		result = Shape.SgShapeDuplicate(tgtShape, tempShape);
		if (result != 0)
		{
			Shape.SgShapeFree(tempShape);
			return (result);
		}

		/* Set coordref in tempShape to the srcCoordRef.
		 */
		ShpCref.SgsCoordRefMemcpy(tempShape.coord_ref, srcCoordRef);

		/* Save the target coordref and give the target the source coordref for the clip.
		 */
		result = ShpCref.SgCoordRefCreate(saveCoordRef);
		if (result != 0)
		{
			Shape.SgShapeFree(tempShape);
			return (result);
		}
		// The target's coordref is saved and the source coordref put in its place. SgShapeClip
		// then writes tgtShape in source system units, matching the points of tempShape. The
		// coordref is restored right after the clip, so the loop below converts back using the
		// target coordref.
		ShpCref.SgsCoordRefMemcpy(saveCoordRef, tgtShape.coord_ref);
		ShpCref.SgsCoordRefMemcpy(tgtShape.coord_ref, srcCoordRef);

		/* Get the extent of the src coordsystem for clipping
		 */
		convFactor1 = ((PeGeogcs) srcCoordRef.cs).getUnit().getUnitFactor();

		// With a degree unit (factor π/180), the clip box is x in ±179.9982 and y in ±90. This
		// keeps points just inside ±180 before the transformation.
		clipEnvelope.maxx = SgComn.M_PI * (1.0 - epsilon); // 1 - epsilon
		clipEnvelope.minx = -clipEnvelope.maxx;
		clipEnvelope.maxy = (SgComn.M_PI / 2.0);
		clipEnvelope.miny = -clipEnvelope.maxy;
		clipEnvelope.maxx /= convFactor1;
		clipEnvelope.minx /= convFactor1;
		clipEnvelope.maxy /= convFactor1;
		clipEnvelope.miny /= convFactor1;

		/* clip by the extent
		 */
		result = Shape07.SgShapeClip(tempShape, clipEnvelope, tgtShape);
		// The clip keeps no z or m of areas: a shape the extent leaves whole is kept as it was,
		// with them.
		if (result == 0 && S_ShapeIsAboutEqual(tempShape, tgtShape))
			result = Shape.SgShapeDuplicate(tempShape, tgtShape);

		ShpCref.SgsCoordRefMemcpy(tgtShape.coord_ref, saveCoordRef); // copy back right away so tgtShape.coord_ref is valid at all times for clean up and free
		Shape.SgShapeFree(tempShape);
		ShpCref.SgCoordRefFree(saveCoordRef);

		if (result != 0)
		{
			return (result);
		}

		partCount = ShpMisc.SgsShapeGetPartCount(tgtShape);
		// A clip that leaves no parts is a success with an empty shape.
		if (partCount == 0)
		{
			ShpMisc.SgsShapeMakeEmpty(tgtShape);

			return (result);
		}
		else
		{
			if (partCount < 1)
			{
				return (SgException.SG_SHAPE_INTEGRITY_ERROR);
			}
		}

		/* Allocate space for all points in the shape,
		 * because this function is going to transform ALL points.
		 */
		pPoints.wrap(new SgSimpleShapePoint[tgtShape.numofpts], 0);

		/* Allocate vertex points to match.
		 */
		if (tgtShape.zpt != null)
		{
			pZeds.wrap(new double[tgtShape.numofpts], 0);
		}

		if (tgtShape.mval != null)
		{
			pMeasures.wrap(new double[tgtShape.numofpts], 0);
		}

		pPePoints = new double[tgtShape.numofpts][2];

		/* Check on whether this shape type can have multiple parts and get ready
		 * to skip the separator last point by having it included initially.
		 */
		int lseparator = 0;
		if ((1 & tgtShape.entity) != 0)
		{
			lseparator = 0;
		}
		else
		{
			lseparator = 1;
		}

		/* Init partStart to start each time from the first point of the part.
		 */
		partStart = 0;

		for (n = 0; n < partCount; n++)
		{
			/* Check on number of points.
			 */
			partSize = ShpMisc.SgsShapeGetPartSize(tgtShape, partStart);
			if (partSize < 1)
			{
				pPePoints = null;
				pMeasures = null;
				pZeds = null;
				pPoints = null;
				return (SgException.SG_SHAPE_INTEGRITY_ERROR);
			}

			/* Convert the part to plane coordinates.
			 */
			ipts.wrap(tgtShape.pt, partStart);
			if (pZeds.array != null)
			{
				izs.wrap(tgtShape.zpt, partStart);
			}
			else
			{
				izs.init();
			}
			if (pMeasures.array != null)
			{
				ims.wrap(tgtShape.mval, partStart);
			}
			else
			{
				ims.init();
			}
			result = SuConv.SgsSimplePointsToPlane(srcCoordRef, partSize, false, ipts, izs, ims,pPoints, pZeds, pMeasures);
			if (result != 0)
			{
				pPePoints = null;
				pMeasures = null;
				pZeds = null;
				pPoints = null;
				return (result);
			}
			/* Copy the points into the PE point layout.
			 */
			S_SeToGeogPe(partSize, pPoints, pPePoints);

			/* Run the geographic transformation in the requested direction.
			 */
			if (tranMode == 3)
			{
				// A return of either partSize or 0 counts as success. Any other count is mapped to
				// -2026.
				result = PeGTTransformations.geog1ToGeog2(geogTran, partSize, pPePoints,null);
				if (result != partSize && result != 0)
				{
					result = SgException.SG_PROJECTION_ERROR;
				}
				else
				{
					result = 0;
				}
			}
			if (tranMode == 4)
			{
				result = PeGTTransformations.geog2ToGeog1(geogTran, partSize, pPePoints, null);
				if (result != partSize && result != 0)
				{
					result = SgException.SG_PROJECTION_ERROR;
				}
				else
				{
					result = 0;
				}
			}

			if (result != 0)
			{
				pPePoints = null;
				pMeasures = null;
				pZeds = null;
				pPoints = null;
				return (result);
			}
			/* change PE's points to shape points
			 */
			S_GeogPeToSe(partSize, pPePoints, pPoints);

			/* Convert the part back into system coordinates of the target.
			 */
			ipts.wrap(tgtShape.pt, partStart);
			if (pZeds.array != null)
			{
				izs.wrap(tgtShape.zpt, partStart);
			}
			ims.wrap(tgtShape.mval, partStart);
			result = SuConv.SgsSimplePointsToSystem(tgtShape.coord_ref, partSize, pPoints, pZeds, pMeasures, ipts, (pZeds.array == null ? null : izs), (pMeasures == null ? null : ims));
			if (result != 0)
			{
				pPePoints = null;
				pMeasures = null;
				pZeds = null;
				pPoints = null;
				return (result);
			}
			/* Go to the next part.
			 */
			partStart += (partSize + lseparator);
		}

		pPePoints = null;
		pMeasures = null;
		pZeds = null;
		pPoints = null;
		return (0);
	} /* end of S_GeogTranConversion */

	// Copies PE x/y points into shape points
	static void S_GeogPeToSe(int numPoints, final double[][] pePoints,
			final SgSimpleShapePointArray sePoints)
	{
		// sePoints.array[0..numPoints-1] must already hold point objects. Only x and y are
		// written, so z and m stay unchanged.
		int n = 0;
		for (n = 0; n < numPoints; n++)
		{
			sePoints.array[n].x = pePoints[n][0];
			sePoints.array[n].y = pePoints[n][1];
		}
	}

	// Copies shape points into PE x/y points
	static void S_SeToGeogPe(int numPoints, SgSimpleShapePointArray sePoints,
			double[][] pePoints)
	{
		int n = 0;

		for (n = 0; n < numPoints; n++)
		{
			pePoints[n][0] = sePoints.array[n].x;
			pePoints[n][1] = sePoints.array[n].y;
		}
	}

	/**
	 * Divides horizon coordinates by geoUnitFactor, the same conversion used elsewhere here to
	 * turn radian values into the geographic unit. Kind 0 holds two corner points. Kind 1 holds
	 * polygon vertices and starts at index 1. Any other kind is left unchanged.
	 */
	static void S_ConvertHorizonCoords(PeHorizon horizon, double geoUnitFactor)
	{
		int point;

		switch (horizon.getKind())
		{
		case 1:
			for (point = 1; point < horizon.getSize(); point++)
			{
				horizon.getCoord()[point][0] = horizon.getCoord()[point][0] / geoUnitFactor;
				horizon.getCoord()[point][1] = horizon.getCoord()[point][1] / geoUnitFactor;
			}
			break;

		case 0:
			horizon.getCoord()[0][0] = horizon.getCoord()[0][0] / geoUnitFactor;
			horizon.getCoord()[0][1] = horizon.getCoord()[0][1] / geoUnitFactor;
			horizon.getCoord()[1][0] = horizon.getCoord()[1][0] / geoUnitFactor;
			horizon.getCoord()[1][1] = horizon.getCoord()[1][1] / geoUnitFactor;
			break;

		default:
			break;
		}
	}

	static int S_ShiftHorizonCoords(SgHorizon horizon, int replicate,
			double geogUnitFactor)
	{
		// replicate 1 shifts by +2π/geogUnitFactor and replicate 2 by the negative of that, which
		// is ±360 in degrees. Any other value returns -2003 before anything is changed.
		double lambdaOffset = 0;
		int point = 0;

		switch (replicate)
		{

		case 1:
			/* shift the horizon by +360 degrees */
			lambdaOffset = 2 * Math.PI / geogUnitFactor;
			break;

		case 2:
			/* shift the horizon by -360 degrees */
			lambdaOffset = -2 * Math.PI / geogUnitFactor;
			break;

		default:
			return (SgException.SG_INVALID_PARAM_VALUE);
		}

		// The envelope is shifted together with the coordinates so that the extent culling in the
		// callers sees the moved copy. Only x moves.
		horizon.envelope.minx += lambdaOffset;
		horizon.envelope.maxx += lambdaOffset;

		switch (horizon.horizon.getKind())
		{
		case 1:

			for (point = 0; point < horizon.horizon.getSize(); point++)
			{
				horizon.horizon.getCoord()[point][0] = horizon.horizon.getCoord()[point][0] + lambdaOffset;
			}
			break;

		case 0:
			horizon.horizon.getCoord()[0][0] = horizon.horizon.getCoord()[0][0] + lambdaOffset;
			horizon.horizon.getCoord()[1][0] = horizon.horizon.getCoord()[1][0] + lambdaOffset;
			break;

		default:
			break;
		}

		// Replicate is cleared on the copy so the shifted horizon is not treated as needing
		// replication itself.
		horizon.horizon.setReplicate(0);

		return (0);
	}

	static int S_ReplicateHorizon(int horizon, int replicate,
			double geogUnitFactor, SgHorizonArray horizonList,
			LONG endOfHorizonList)
	{
		// Appends a ±360 copy of list entry horizon at endOfHorizonList and advances the end. The
		// copy has fromPe false, so S_FreeHorizonList owns and frees it. The original entry and
		// its envelope are left untouched.
		SgHorizon sgHorizonListNode = new SgHorizon();
		sgHorizonListNode.horizon = new PeHorizon();
		if (sgHorizonListNode.horizon == null)
		{
			return (SgException.SG_OUT_OF_MEMORY);
		}

		horizonList.get(horizon).horizon.copyTo(sgHorizonListNode.horizon);
		sgHorizonListNode.fromPe = new BOOL(false);
		sgHorizonListNode.envelope = new SgShapeEnvelope(horizonList.get(horizon).envelope.minx, horizonList.get(horizon).envelope.miny, horizonList.get(horizon).envelope.maxx, horizonList.get(horizon).envelope.maxy);

		int result = S_ShiftHorizonCoords(sgHorizonListNode, replicate, geogUnitFactor);
		if (result != 0)
		{
			return (result);
		}
		horizonList.set(sgHorizonListNode, endOfHorizonList.val);
		endOfHorizonList.val = (endOfHorizonList.val + 1);
		return (0);
	} /* end of S_ReplicateHorizon */

	static void S_FreeHorizonList(SgHorizonArray horizonList, int horizonCount)
	{
		int horizon;

		// Only entries with fromPe false are freed here. Entries with fromPe true point into the
		// PeHorizon array, which the callers release with PeHorizon.Delete.
		for (horizon = 0; horizon < horizonCount; horizon++)
		{
			if (horizonList.get(horizon) != null)
			{
				if (!horizonList.get(horizon).fromPe.val)
				{
					SgComn.SgsFree(horizonList.get(horizon).horizon);
					SgComn.SgsFree(horizonList.get(horizon));
				}
			}
		}
		SgComn.SgsFree(horizonList);
	} /* end of S_FreeHorizonList */

	static int S_DensifyEnvelopeToPolygon(   SgShapeEnvelope envelope,
			double geogUnitFactor,
			SgSimpleShapePointArray polyPoints,
			LONG pointCount)
	{
		int num_of_point = 0;

		double deltaX = envelope.maxx - envelope.minx;
		double deltaY = envelope.maxy - envelope.miny;
		// Worked example in degrees: step is 1. An envelope 360 wide and 180 high gets 359 and 179
		// inner points per edge, so the ring has 2*359 + 2*179 + 5 = 1081 points.
		double step = Math.PI / (180 * geogUnitFactor); // one degree
		double halfStep = step / 2;
		// This counts the inner points on each horizontal edge: one per whole step, minus the step
		// that ends on the corner. One more point is added when the remainder exceeds half a step.
		// For a width of 10.7, floor gives 10, so the count starts at 9; the remainder 0.7 adds
		// one, giving 10 points at min+1 … min+10 and a last gap of 0.7. With 10.3 there are 9
		// points and the last gap is 1.3.
		int xPointCount = ((int) (deltaX / step)) - 1;

		if (xPointCount > 0)
		{
			if ((deltaX - (long) (deltaX / step) * step) > halfStep)
			{
				xPointCount++;
			}
		}
		else
		{
			if (deltaX > halfStep)
			{
				xPointCount++;
			}
		}

		int yPointCount = ((int) (deltaY / step)) - 1;
		if (yPointCount > 0)
		{
			if ((deltaY - (long) (deltaY / step) * step) > halfStep)
			{
				yPointCount++;
			}
		}
		else
		{
			if (deltaY > halfStep)
			{
				yPointCount++;
			}
		}

		// The total is the inner points of all four edges, plus the four corners, plus the closing
		// point that repeats the start.
		num_of_point = (2 * xPointCount) + (2 * yPointCount) + 5;

		pointCount.val = (num_of_point);
		if (polyPoints == null)
		{
			polyPoints = new SgSimpleShapePointArray();
		}

		polyPoints.wrap(new SgSimpleShapePoint[num_of_point], 0);
		if (polyPoints == null || polyPoints.array == null)
		{
			return (SgException.SG_OUT_OF_MEMORY);
		}

		int i = 0;
		for (i = 0; i < num_of_point; i++)
		{
			polyPoints.array[i] = new SgSimpleShapePoint();
		}

		// The ring runs bottom, right, top, left from (minx, miny) and ends where it started. This
		// is counterclockwise when y grows upward.
		int point = 0;
		/* bottom */
		polyPoints.array[point].x = envelope.minx;
		polyPoints.array[point].y = envelope.miny;

		int count = 0;
		for (count = 0; count < xPointCount; count++)
		{
			point++;
			polyPoints.array[point].x = polyPoints.array[point - 1].x + step;
			polyPoints.array[point].y = envelope.miny;
		}
		point++;
		polyPoints.array[point].x = envelope.maxx;
		polyPoints.array[point].y = envelope.miny;

		/* right */
		for (count = 0; count < yPointCount; count++)
		{
			point++;
			polyPoints.array[point].x = envelope.maxx;
			polyPoints.array[point].y = polyPoints.array[point - 1].y + step;
		}
		point++;
		polyPoints.array[point].x = envelope.maxx;
		polyPoints.array[point].y = envelope.maxy;

		/* top */
		for (count = 0; count < xPointCount; count++)
		{
			point++;
			polyPoints.array[point].x = polyPoints.array[point - 1].x - step;
			polyPoints.array[point].y = envelope.maxy;
		}
		point++;
		polyPoints.array[point].x = envelope.minx;
		polyPoints.array[point].y = envelope.maxy;

		/* left */
		for (count = 0; count < yPointCount; count++)
		{
			point++;
			polyPoints.array[point].x = envelope.minx;
			polyPoints.array[point].y = polyPoints.array[point - 1].y - step;
		}
		point++;
		polyPoints.array[point].x = envelope.minx;
		polyPoints.array[point].y = envelope.miny;

		return (0);
	} /* end of S_DensifyEnvelopeToPolygon */

	static int S_HorizonEntry2Shape(   final SgHorizon horizonEntry,
			final SgCoordRef coordRef,
			int shapeType,
			double geogUnitFactor,
			SgShape horizonShape)
	{
		int result = Shape.SgShapeCreate(coordRef, horizonShape);
		if (result != 0)
		{
			return (result);
		}
		int kind = 0;
		// When the shape being clipped is a polygon (type 8), a rectangular horizon becomes a
		// polygon densified at one-degree steps instead of a four-corner rectangle. This path
		// divides by geogUnitFactor, and S_ClipProjectedToHorizon passes a shapeType of 0 so it
		// never reaches it with a factor of 0.
		if (horizonEntry.horizon.getKind() == 0 && 8 == shapeType)
		{
			kind = ChCoordref.SG_HORIZON_RECT_TO_POLY;
		}
		else
		{
			kind = horizonEntry.horizon.getKind();
		}

		// The horizon is cut to the xy extent the coordinate reference can store; a shape in that
		// reference lies inside it, so the clip result is the same.
		double[] valid = S_ValidXYLimits(coordRef);
		SgShapeEnvelope extent = new SgShapeEnvelope(Math.max(horizonEntry.envelope.minx, valid[0]),
				Math.max(horizonEntry.envelope.miny, valid[1]), Math.min(horizonEntry.envelope.maxx, valid[2]),
				Math.min(horizonEntry.envelope.maxy, valid[3]));

		// A kind other than 0, 1 or the densify case leaves the freshly created empty shape with
		// result 0.
		switch (kind)
		{
		case 0:
			result = Shape04.SgShapeGenerateRectangle(extent,horizonShape);
			break;

		case 1:
			double[][] ring = S_ClipRingToLimits(horizonEntry.horizon.getCoord(), horizonEntry.horizon.getSize(), valid);
			SgSimpleShapePointArray horizonPoints = new SgSimpleShapePointArray();
			horizonPoints.wrap(new SgSimpleShapePoint[ring.length],0);
			int i = 0;

			for (i = 0; i < ring.length; i++)
			{
				horizonPoints.array[i] = new SgSimpleShapePoint();
			}
			S_GeogPeToSe(ring.length,ring, horizonPoints);
			result = Shape04.SgShapeGeneratePolygon(ring.length, 1, null, horizonPoints, null, null, horizonShape);
			horizonPoints = null;
			break;

		case ChCoordref.SG_HORIZON_RECT_TO_POLY:

			horizonPoints = new SgSimpleShapePointArray();
			LONG pointCount = new LONG();
			result = S_DensifyEnvelopeToPolygon(extent, geogUnitFactor, horizonPoints, pointCount);
			if (result != 0)
			{
				return (result);
			}
			result = Shape04.SgShapeGeneratePolygon(pointCount.val, 1, null, horizonPoints, null, null, horizonShape);
			horizonPoints = null;
			break;
		}

		// On failure the horizon shape is freed here, so callers must not free it again.
		if (result != 0)
		{
			Shape.SgShapeFree(horizonShape);
		}
		return (result);
	} /* end of S_HorizonEntry2Shape */

	/* minx, miny, maxx, maxy of the coordinates coordRef can store, a system unit inside the
	 * range SuConv converts.
	 */
	static double[] S_ValidXYLimits(final SgCoordRef coordRef)
	{
		double unit = 1.0 / coordRef.xyUnits;
		double span = (SgComn.GET_SULIMIT(coordRef) - 2) * unit;
		return new double[] { coordRef.falseX + unit, coordRef.falseY + unit, coordRef.falseX + span, coordRef.falseY + span };
	}

	/* the closed ring c of size points cut to the limits (Sutherland-Hodgman), closed again
	 */
	static double[][] S_ClipRingToLimits(final double[][] c, int size, final double[] limits)
	{
		java.util.List<double[]> ring = new java.util.ArrayList<double[]>(java.util.Arrays.asList(c).subList(0, size));
		for (int side = 0; side < 4 && !ring.isEmpty(); side++)
		{
			int axis = side % 2;
			double sign = (side < 2) ? 1.0 : -1.0;
			java.util.List<double[]> out = new java.util.ArrayList<double[]>();
			for (int i = 0; i < ring.size(); i++)
			{
				double[] p = ring.get(i);
				double[] q = ring.get((i + 1) % ring.size());
				boolean pIn = sign * (p[axis] - limits[side]) >= 0.0;
				if (pIn)
				{
					out.add(p);
				}
				if (pIn != (sign * (q[axis] - limits[side]) >= 0.0))
				{
					double t = (limits[side] - p[axis]) / (q[axis] - p[axis]);
					out.add(new double[] { p[0] + t * (q[0] - p[0]), p[1] + t * (q[1] - p[1]) });
				}
			}
			ring = out;
		}
		if (!ring.isEmpty() && !java.util.Arrays.equals(ring.get(0), ring.get(ring.size() - 1)))
		{
			ring.add(ring.get(0));
		}
		return ring.toArray(new double[0][]);
	}

	/* clip projected shape to the horizon of its projected coordinate system
	 */
	static int S_ClipProjectedToHorizon( SgShape projCoordShape, SgShape clippedShape)
	{
		SgShape clippingShape = new SgShape();

		// The output always carries the input's projected coordref, including on the empty-result
		// paths.
		ShpCref.SgsCoordRefMemcpy(clippedShape.coord_ref, projCoordShape.coord_ref);

		/* Horizons whose extents cannot overlap the shape are culled, and horizons
		 * contained in a rectangular horizon are culled. A single remaining horizon
		 * is applied directly; otherwise the union of the remaining horizons is
		 * intersected with the shape (inclusive) or subtracted from it (non-inclusive).
		 */

		int shapeType = (projCoordShape.entity & 0x000000FF);

		PeHorizon[] horizon = ((PeProjcs) projCoordShape.coord_ref.cs).horizonPcsGenerate();
		if (horizon == null)
		{
			ShpMisc.SgsShapeMakeEmpty(clippedShape);
			return (SgException.SG_OUT_OF_MEMORY);
		}

		SgHorizonArray horizonList = new SgHorizonArray();
		// The list has room for three entries per horizon. Only the geographic variant adds
		// replicated copies (at most -360 and +360 per horizon).
		horizonList.wrap(new SgHorizon[horizon[0].getNump() * 3],0);

		int polygons = 0;
		int rectangles = 0;
		// Every horizon array reports its entry count through entry 0. The inclusive flag is also
		// read from one entry and applied to all.
		int horizonCount = horizon[0].getNump();
		LONG endOfHorizonList = new LONG(0);
		for (int h = 0; h < horizonCount; h++)
		{
			SgHorizon curSgHorizon = new SgHorizon();
			switch (horizon[h].getKind())
			{
			case 0:
				curSgHorizon.horizon = horizon[h];
				curSgHorizon.fromPe = new BOOL(true);
				// For a rectangle, coord[0] is the min corner and coord[1] the max corner. For a
				// polygon below, the envelope is the bounding box of all its vertices.
				curSgHorizon.envelope.minx = horizon[h].getCoord()[0][0];
				curSgHorizon.envelope.miny = horizon[h].getCoord()[0][1];
				curSgHorizon.envelope.maxx = horizon[h].getCoord()[1][0];
				curSgHorizon.envelope.maxy = horizon[h].getCoord()[1][1];
				horizonList.set(curSgHorizon, endOfHorizonList.val);
				endOfHorizonList.val = (endOfHorizonList.val + 1);
				rectangles++;
				break;

			case 1:
				curSgHorizon.horizon = horizon[h];
				curSgHorizon.fromPe = new BOOL(true);
				curSgHorizon.envelope.minx = horizon[h].getCoord()[0][0];
				curSgHorizon.envelope.miny = horizon[h].getCoord()[0][1];
				curSgHorizon.envelope.maxx = horizon[h].getCoord()[0][0];
				curSgHorizon.envelope.maxy = horizon[h].getCoord()[0][1];

				for (int i = 1; i < horizon[h].getSize(); i++)
				{
					if (horizon[h].getCoord()[i][0] < curSgHorizon.envelope.minx)
					{
						curSgHorizon.envelope.minx = horizon[h].getCoord()[i][0];
					}
					if (horizon[h].getCoord()[i][1] < curSgHorizon.envelope.miny)
					{
						curSgHorizon.envelope.miny = horizon[h].getCoord()[i][1];
					}
					if (horizon[h].getCoord()[i][0] > curSgHorizon.envelope.maxx)
					{
						curSgHorizon.envelope.maxx = horizon[h].getCoord()[i][0];
					}
					if (horizon[h].getCoord()[i][1] > curSgHorizon.envelope.maxy)
					{
						curSgHorizon.envelope.maxy = horizon[h].getCoord()[i][1];
					}
				}
				horizonList.set(curSgHorizon, endOfHorizonList.val);
				endOfHorizonList.val = (endOfHorizonList.val + 1);
				polygons++;
				break;
			}
		}

		/* get rect extent of shape, which is tested against the extents of the horizons
		 */
		SgShapeEnvelope shapeEnvelope = new SgShapeEnvelope();
		int result = Shape02.SgShapeGetExtent(projCoordShape, ChCoordref.SG_ENTIRE_SHAPE, shapeEnvelope);
		if (result != 0)
		{
			ShpMisc.SgsShapeMakeEmpty(clippedShape);
			S_FreeHorizonList(horizonList, endOfHorizonList.val);
			PeHorizon.Delete(horizon);
			return (result);
		}

		/* remove horizons whose extents cannot intersect the shape
		 */
		for (int h = 0; h < endOfHorizonList.val; h++)
		{
			// The comparisons are strict, so a horizon whose envelope only touches the shape's
			// envelope is kept.
			if ((shapeEnvelope.minx > horizonList.get(h).envelope.maxx) || (shapeEnvelope.miny > horizonList.get(h).envelope.maxy)
					|| (shapeEnvelope.maxx < horizonList.get(h).envelope.minx) || (shapeEnvelope.maxy < horizonList.get(h).envelope.miny))
			{
				// remove the horizon from the count
				switch (horizonList.get(h).horizon.getKind())
				{
				case 0:
					rectangles--;
					break;

				case 1:
					polygons--;
					break;
				}

				// remove the horiz from the list here
				if (!horizonList.get(h).fromPe.val)
				{
					// A culled entry keeps its envelope but loses its horizon. Later loops skip it
					// by testing horizon for null.
					SgComn.SgsFree(horizonList.get(h).horizon.getCoord());
					SgComn.SgsFree(horizonList.get(h).horizon);
				}
				horizonList.get(h).horizon = null;
			}
		}

		/* no horizon left: empty result if inclusive, else the shape as is
		 */
		if ((polygons + rectangles) == 0)
		{
			result = 0;

			// With no horizon left, an inclusive horizon means nothing of the shape is valid. A
			// non-inclusive one means nothing is excluded.
			if (horizon[0].getInclusive() != 0)
			{
				// nothing could be inside, so return an empty shape
				ShpMisc.SgsShapeMakeEmpty(clippedShape);
			}
			else
			{
				// everything is outside the horizon(s), then copy the shape with its parts as is
				result = Shape.SgShapeDuplicate(projCoordShape, clippedShape);
			}
			S_FreeHorizonList(horizonList, endOfHorizonList.val);
			PeHorizon.Delete(horizon);
			return (result);
		}

		/* cull any horizon whose extent is contained in a rectangular horizon
		 */
		if (rectangles > 0 && (rectangles + polygons) > 1)
		{
			for (int h = 0; h < endOfHorizonList.val; h++)
			{
				if (horizonList.get(h).horizon == null)
				{
					continue;
				}

				if (horizonList.get(h).horizon.getKind() == 0)
				{
					for (int l = 0; l < endOfHorizonList.val; l++)
					{
						if (l == h || horizonList.get(l).horizon == null)
						{
							continue;
						}

						// A rectangle whose envelope contains another horizon's envelope makes
						// that other horizon redundant. Of two identical rectangles only the one
						// met first survives.
						if (horizonList.get(h).envelope.minx <= horizonList.get(l).envelope.minx && horizonList.get(h).envelope.miny <= horizonList.get(l).envelope.miny && // if rect at h contains min corner of l and
								horizonList.get(h).envelope.maxx >= horizonList.get(l).envelope.maxx && horizonList.get(h).envelope.maxy >= horizonList.get(l).envelope.maxy) // max corner of l then remove l
						{
							switch (horizonList.get(l).horizon.getKind())
							{
							case 0:
								rectangles--;
								break;

							case 1:
								polygons--;
								break;
							}

							// remove the horiz from the list here
							if (!horizonList.get(l).fromPe.val)
							{
								SgComn.SgsFree(horizonList.get(l).horizon.getCoord());
								SgComn.SgsFree(horizonList.get(l).horizon);
							}
							horizonList.get(l).horizon = null;
						}
					}
				}
			}
		}

		/* check if there is only one horizon left at this point
		 */
		if ((rectangles + polygons) == 1)
		{
			int horizon_to_use = 0;

			// find the horizon that is left...
			while (horizonList.get(horizon_to_use).horizon == null)
			{
				horizon_to_use++;
			}

			switch (horizonList.get(horizon_to_use).horizon.getKind())
			{
			case 0:
				// Only a non-polygon shape with an inclusive rectangle uses a plain envelope clip.
				// Polygons, and rectangles that exclude, go through a rectangle shape and a full
				// intersect or difference.
				if (horizonList.get(horizon_to_use).horizon.getInclusive() != 0 && shapeType != 8)
				{
					result = Shape07.SgShapeClip(projCoordShape,horizonList.get(horizon_to_use).envelope,clippedShape);
					S_FreeHorizonList(horizonList, endOfHorizonList.val);
					PeHorizon.Delete(horizon);
					return (result);
				}
				/* else fall through to generate a shape of the rectangle
				 */
			case 1:
				SgShapeArray resultShapes = new SgShapeArray();
				LONG shapeCount = new LONG();

				// Passing shapeType 0 and factor 0 makes S_HorizonEntry2Shape build rectangles as
				// four-corner shapes in projected units.
				result = S_HorizonEntry2Shape(horizonList.get(horizon_to_use),projCoordShape.coord_ref,0,0,clippingShape);

				if (result != 0)
				{
					ShpMisc.SgsShapeMakeEmpty(clippedShape);
					S_FreeHorizonList(horizonList, endOfHorizonList.val);
					PeHorizon.Delete(horizon);
					return (result);
				}

				if (horizonList.get(horizon_to_use).horizon.getInclusive() != 0)
				{
					/* inclusive horizon: intersect the shape with it
					 */
					result = Shape07.SgShapeIntersect(projCoordShape, clippingShape, shapeCount, resultShapes);
					if (result != 0)
					{
						Shape.SgShapeFree(clippingShape);
						ShpMisc.SgsShapeMakeEmpty(clippedShape);
						S_FreeHorizonList(horizonList, endOfHorizonList.val);
						PeHorizon.Delete(horizon);
						return (result);
					}
					else
					{
						// only the first result shape is used
						Shape.SgShapeFree(clippingShape);
						if (resultShapes != null && resultShapes.get(0) != null)
						{
							result = Shape.SgShapeDuplicate(resultShapes.get(0), clippedShape);
							// The intersect keeps no z or m of points and areas: a shape the horizon leaves
							// whole is kept as it was, with them.
							if (result == 0 && S_ShapeIsAboutEqual(projCoordShape, clippedShape))
								result = Shape.SgShapeDuplicate(projCoordShape, clippedShape);
						}
						else
						{
							ShpMisc.SgsShapeMakeEmpty(clippedShape);
						}
						Shape.SgShapeFreeArray(shapeCount.val, resultShapes);
					}
				}
				else
				{
					/* do difference
					 */
					result = Shape07.SgShapeDifference(projCoordShape, clippingShape, clippedShape);
					if (result != 0)
					{
						Shape.SgShapeFree(clippingShape);
						ShpMisc.SgsShapeMakeEmpty(clippedShape);
						S_FreeHorizonList(horizonList, endOfHorizonList.val);
						PeHorizon.Delete(horizon);
						return (result);
					}
					else
					{
						Shape.SgShapeFree(clippingShape);
					}
				}
				S_FreeHorizonList(horizonList, endOfHorizonList.val);
				PeHorizon.Delete(horizon);
				return (result);
			}
		}

		/* several horizons left: build the union of them
		 */

		SgShape workingShapeOut = new SgShape();
		// With two or more horizons left, they are unioned into one clipping shape.
		// workingShapeIn1 holds the running union, and workingShapeOut is emptied for reuse after
		// each step.
		result = Shape.SgShapeCreate(projCoordShape.coord_ref, workingShapeOut);
		if (result != 0)
		{
			ShpMisc.SgsShapeMakeEmpty(clippedShape);
			S_FreeHorizonList(horizonList, endOfHorizonList.val);
			PeHorizon.Delete(horizon);
			return (result);
		}
		/* put first horizon into working in shape
		 */

		int loopWatch = 0; // used to find which horizon to start with
		// find the first horizon in the list that is not culled
		while (horizonList.get(loopWatch).horizon == null)
		{
			loopWatch++;
		}

		SgShape workingShapeIn1 = new SgShape();
		result = S_HorizonEntry2Shape(horizonList.get(loopWatch),projCoordShape.coord_ref,0,0,workingShapeIn1);
		if (result != 0)
		{
			ShpMisc.SgsShapeMakeEmpty(clippedShape);
			S_FreeHorizonList(horizonList, endOfHorizonList.val);
			PeHorizon.Delete(horizon);
			Shape.SgShapeFree(workingShapeOut);
			return (result);
		}

		// loop through the rest of the horizons not culled and build one shape of all of them
		loopWatch++;
		for (int l = loopWatch; l < endOfHorizonList.val; l++)
		{
			// union working shape with current horizon as a shape
			SgShape workingShapeIn2 = new SgShape();

			if (horizonList.get(l).horizon == null)
			{
				continue;
			}

			result = S_HorizonEntry2Shape(horizonList.get(l),projCoordShape.coord_ref,0,0, workingShapeIn2);
			if (result != 0)
			{
				ShpMisc.SgsShapeMakeEmpty(clippedShape);
				S_FreeHorizonList(horizonList, endOfHorizonList.val);
				PeHorizon.Delete(horizon);
				Shape.SgShapeFree(workingShapeOut);
				Shape.SgShapeFree(workingShapeIn1);
				return (result);
			}

			result = Shape07.SgShapeUnion(workingShapeIn1, workingShapeIn2,workingShapeOut);
			if (result != 0)
			{
				ShpMisc.SgsShapeMakeEmpty(clippedShape);
				S_FreeHorizonList(horizonList, endOfHorizonList.val);
				PeHorizon.Delete(horizon);
				Shape.SgShapeFree(workingShapeIn1);
				Shape.SgShapeFree(workingShapeIn2);
				Shape.SgShapeFree(workingShapeOut);
				return (result);
			}

			// make in1 the union of in1 and in2
			ShpMisc.SgsShapeMakeEmpty(workingShapeIn1);
			Shape.SgShapeFree(workingShapeIn2);
			// The union is copied into workingShapeIn1 because SgShapeUnion needs a separate
			// output shape and cannot write into one of its inputs.
			result = Shape.SgShapeDuplicate(workingShapeOut, workingShapeIn1);
			if (result != 0)
			{
				ShpMisc.SgsShapeMakeEmpty(clippedShape);
				S_FreeHorizonList(horizonList, endOfHorizonList.val);
				PeHorizon.Delete(horizon);
				Shape.SgShapeFree(workingShapeIn1);
				Shape.SgShapeFree(workingShapeOut);
				return (result);
			}

			// get out shape ready for another loop
			ShpMisc.SgsShapeMakeEmpty(workingShapeOut);
		}
		Shape.SgShapeFree(workingShapeOut);
		clippingShape = workingShapeIn1;

		/* intersect or difference with the union of all un-culled horizons
		 */
		SgShapeArray resultShapes = new SgShapeArray();
		LONG shapeCount = new LONG();
		loopWatch = 0;
		while (horizonList.get(loopWatch).horizon == null)
		{
			loopWatch++;
		}

		// The inclusive flag of the first surviving horizon decides between intersect and
		// difference for the whole union.
		if (horizonList.get(loopWatch).horizon.getInclusive() != 0)
		{
			result = Shape07.SgShapeIntersect(projCoordShape, clippingShape,shapeCount, resultShapes);
			if (result != 0)
			{
				Shape.SgShapeFree(clippingShape);
				ShpMisc.SgsShapeMakeEmpty(clippedShape);
				S_FreeHorizonList(horizonList, endOfHorizonList.val);
				PeHorizon.Delete(horizon);
				return (result);
			}
			else
			{
				// only the first result shape is used
				Shape.SgShapeFree(clippingShape);
				if (resultShapes != null && resultShapes.get(0) != null)
				{
					result = Shape.SgShapeDuplicate(resultShapes.get(0), clippedShape);
				}
				else
				{
					ShpMisc.SgsShapeMakeEmpty(clippedShape);
				}

				Shape.SgShapeFreeArray(shapeCount.val, resultShapes);
			}
		}
		else
		{
			/* do difference
			 */
			result = Shape07.SgShapeDifference(projCoordShape, clippingShape,clippedShape);
			if (result != 0)
			{
				Shape.SgShapeFree(clippingShape);
				ShpMisc.SgsShapeMakeEmpty(clippedShape);
				S_FreeHorizonList(horizonList, endOfHorizonList.val);
				PeHorizon.Delete(horizon);
				return (result);
			}
			else
			{
				Shape.SgShapeFree(clippingShape);
			}
		}
		S_FreeHorizonList(horizonList, endOfHorizonList.val);
		PeHorizon.Delete(horizon);
		return (result);
	} /* end of S_ClipProjectedToHorizon() */

	static int S_ClipGeographicToHorizon( SgShape geoCoordShape, SgShape clippedShape)
	{
		/* clip a shape in geographic coordinates to the horizon.
		 * For a geographic coordinate system the shape is clipped to the world extent;
		 * for a projected coordinate system its geographic horizons (including
		 * replicated ones) are used as in S_ClipProjectedToHorizon.
		 */
		SgShape clippingShape = new SgShape();

		PeHorizon[] horizon;
		int horizonCount = 0;
		ShpCref.SgsCoordRefMemcpy(clippedShape.coord_ref, geoCoordShape.coord_ref);

		boolean coordSysIsGeog = false;
		double geogUnitFactor = 0.0;
		// A projected cs here means the points are geographic coordinates in that projection's
		// GCS. Its geographic horizon and GCS unit are used. Only a geographic cs is clipped to
		// the plain world extent.
		if (geoCoordShape.coord_ref != null && geoCoordShape.coord_ref.cs instanceof PeProjcs)
		{

			geogUnitFactor = ((PeProjcs) geoCoordShape.coord_ref.cs).getGeogcs().getUnit().getUnitFactor();
			coordSysIsGeog = false;
		}
		else
		{
			geogUnitFactor = ((PeGeogcs) geoCoordShape.coord_ref.cs).getUnit().getUnitFactor();
			coordSysIsGeog = true;
		}

		int shapeType = (geoCoordShape.entity & 0x000000FF);

		/* geographic coord system: clip to the world extent
		 */
		if (coordSysIsGeog)
		{
			SgShapeEnvelope clippingEnvelope = new SgShapeEnvelope();
			double default_ulx = -180;
			double default_uly = -90;
			double ulx = default_ulx; // defaults are full world
			double uly = default_uly;

			// The lower-left clip corner is raised to falseX/falseY when these exceed -180/-90.
			// They are treated as degrees, as the conversion below shows.
			if (ulx < geoCoordShape.coord_ref.falseX)
			{
				ulx = geoCoordShape.coord_ref.falseX;
			}
			if (uly < geoCoordShape.coord_ref.falseY)
			{
				uly = geoCoordShape.coord_ref.falseY;
			}

			clippingEnvelope.minx = ulx * Math.PI / 180.0;
			clippingEnvelope.miny = uly * Math.PI / 180.0;
			clippingEnvelope.maxx = Math.PI;
			clippingEnvelope.maxy = Math.PI / 2;

			clippingEnvelope.minx /= geogUnitFactor;
			clippingEnvelope.miny /= geogUnitFactor;
			clippingEnvelope.maxx /= geogUnitFactor;
			clippingEnvelope.maxy /= geogUnitFactor;

			int result;
			// Non-polygons are clipped by the envelope directly. Polygons are intersected with the
			// densified rectangle built by S_HorizonEntry2Shape.
			if (8 != shapeType)
			{
				result = Shape07.SgShapeClip(geoCoordShape,clippingEnvelope,clippedShape);
			}
			else
			{
				SgShapeArray resultShapes = new SgShapeArray();
				LONG shapeCount = new LONG();

				SgHorizon curHorizon = new SgHorizon();
				curHorizon.envelope = clippingEnvelope;
				curHorizon.horizon = new PeHorizon();
				curHorizon.horizon.setKind(0);

				result = S_HorizonEntry2Shape(curHorizon,geoCoordShape.coord_ref,shapeType,geogUnitFactor,clippingShape);

				if (result != 0)
				{
					ShpMisc.SgsShapeMakeEmpty(clippedShape);
					return (result);
				}

				/* Make sure that the lower tolerance mask bit is set for intersect or difference tests
				 */
				geoCoordShape.status_mask |= SgComn.SHAPE_LOWER_SLIVER_TOL_MASK;

				// The sliver-tolerance bit set just above stays set on the caller's geoCoordShape
				// after this returns.
				result = Shape07.SgShapeIntersect(geoCoordShape, clippingShape,shapeCount, resultShapes);

				if (result != 0)
				{
					Shape.SgShapeFree(clippingShape);
					ShpMisc.SgsShapeMakeEmpty(clippedShape);
					return (result);
				}
				else
				{
					// only the first result shape is used
					Shape.SgShapeFree(clippingShape);
					if (resultShapes != null && resultShapes.get(0) != null)
					{
						result = Shape.SgShapeDuplicate(resultShapes.get(0), clippedShape);
						// The intersect keeps no z or m of points and areas: a shape the horizon leaves
						// whole is kept as it was, with them.
						if (result == 0 && S_ShapeIsAboutEqual(geoCoordShape, clippedShape))
							result = Shape.SgShapeDuplicate(geoCoordShape, clippedShape);
					}
					else
					{
						ShpMisc.SgsShapeMakeEmpty(clippedShape);
					}

					Shape.SgShapeFreeArray(shapeCount.val, resultShapes);
				}
			}
			return (result);
		}

		/* grab the geographic horizon of the projected coord system */
		horizon = ((PeProjcs) geoCoordShape.coord_ref.cs).horizonGcsGenerate();
		if (horizon == null)
		{
			ShpMisc.SgsShapeMakeEmpty(clippedShape);
			return (SgException.SG_OUT_OF_MEMORY);
		}

		SgHorizonArray horizonList = new SgHorizonArray();
		horizonList.wrap(new SgHorizon[horizon[0].getNump() * 3], 0);

		int polygons = 0;
		int rectangles = 0;

		horizonCount = horizon[0].getNump();
		LONG endOfHorizonList = new LONG(0);
		for (int h = 0; h < horizonCount; h++)
		{
			SgHorizon curSgHorizon = new SgHorizon();
			switch (horizon[h].getKind())
			{
			case 0:
				curSgHorizon.horizon = horizon[h];
				curSgHorizon.fromPe = new BOOL(true);
				curSgHorizon.envelope.minx = horizon[h].getCoord()[0][0];
				curSgHorizon.envelope.miny = horizon[h].getCoord()[0][1];
				curSgHorizon.envelope.maxx = horizon[h].getCoord()[1][0];
				curSgHorizon.envelope.maxy = horizon[h].getCoord()[1][1];
				horizonList.set(curSgHorizon, endOfHorizonList.val);
				endOfHorizonList.val = (endOfHorizonList.val + 1);
				rectangles++;
				break;

			case 1:
				curSgHorizon.horizon = horizon[h];
				curSgHorizon.fromPe = new BOOL(true);
				curSgHorizon.envelope.minx = horizon[h].getCoord()[0][0];
				curSgHorizon.envelope.miny = horizon[h].getCoord()[0][1];
				curSgHorizon.envelope.maxx = horizon[h].getCoord()[0][0];
				curSgHorizon.envelope.maxy = horizon[h].getCoord()[0][1];

				for (int i = 1; i < horizon[h].getSize(); i++)
				{
					if (horizon[h].getCoord()[i][0] < curSgHorizon.envelope.minx)
					{
						curSgHorizon.envelope.minx = horizon[h].getCoord()[i][0];
					}
					if (horizon[h].getCoord()[i][1] < curSgHorizon.envelope.miny)
					{
						curSgHorizon.envelope.miny = horizon[h].getCoord()[i][1];
					}
					if (horizon[h].getCoord()[i][0] > curSgHorizon.envelope.maxx)
					{
						curSgHorizon.envelope.maxx = horizon[h].getCoord()[i][0];
					}
					if (horizon[h].getCoord()[i][1] > curSgHorizon.envelope.maxy)
					{
						curSgHorizon.envelope.maxy = horizon[h].getCoord()[i][1];
					}
				}
				horizonList.set(curSgHorizon, endOfHorizonList.val);
				endOfHorizonList.val = (endOfHorizonList.val + 1);
				polygons++;
				break;
			}
		}
		// listedHorizons is the list length before replication. Replication appends after it, so
		// it grows endOfHorizonList but not this value.
		int listedHorizons = endOfHorizonList.val;

		/* add replicated horizons shifted by -360 and/or +360 where requested.
		 */
		for (int h = 0; h < horizonCount; h++)
		{
			int result = 0;
			short additionalHorizons = 0;

			// Replicate 1 adds a +360 copy, 2 adds a -360 copy, and 3 falls through to add both.
			// additionalHorizons counts the copies so that the rectangle and polygon totals match
			// the list.
			switch (horizon[h].getReplicate())
			{
			case 2:
			case 3:
				// List index h matches horizon[h] only while every horizon is of kind 0 or 1,
				// because each of those got one list slot in order.
				result = S_ReplicateHorizon(h, ChCoordref.SgDuplicateAndShiftNegative360, geogUnitFactor, horizonList, endOfHorizonList);
				additionalHorizons++;

				if (2 == horizon[h].getReplicate())
				{
					break; // else fall through to add the +360 horizon
				}
			case 1:
				if (result == 0)
				{
					result = S_ReplicateHorizon(h, ChCoordref.SgDuplicateAndShiftPositive360, geogUnitFactor, horizonList, endOfHorizonList);
					additionalHorizons++;
				}
			}
			if (result != 0)
			{
				ShpMisc.SgsShapeMakeEmpty(clippedShape);
				// On this failure only the entries listed before replication are released.
				S_FreeHorizonList(horizonList, listedHorizons);
				PeHorizon.Delete(horizon);
				return (result);
			}
			switch (horizon[h].getKind())
			{
			case 0:
				rectangles += additionalHorizons;
				break;
			case 1:
				polygons += additionalHorizons;
				break;
			}
		}
		horizonCount = endOfHorizonList.val;

		/* get rect extent of shape, which is tested against the extents of the horizons
		 */
		SgShapeEnvelope shapeEnvelope = new SgShapeEnvelope();
		int result = Shape02.SgShapeGetExtent(geoCoordShape,ChCoordref.SG_ENTIRE_SHAPE,shapeEnvelope);
		if (result != 0)
		{
			ShpMisc.SgsShapeMakeEmpty(clippedShape);
			S_FreeHorizonList(horizonList, horizonCount);
			PeHorizon.Delete(horizon);
			return (result);
		}

		/* remove horizons whose extents cannot intersect the shape
		 */
		for (int h = 0; h < horizonCount; h++)
		{
			if ((shapeEnvelope.minx > horizonList.get(h).envelope.maxx) || (shapeEnvelope.miny > horizonList.get(h).envelope.maxy) ||
					(shapeEnvelope.maxx < horizonList.get(h).envelope.minx) || (shapeEnvelope.maxy < horizonList.get(h).envelope.miny))
			{
				// remove the horizon from the count
				switch (horizonList.get(h).horizon.getKind())
				{
				case 0:
					rectangles--;

					break;

				case 1:
					polygons--;
					break;
				}

				// remove the horiz from the list here
				if (!horizonList.get(h).fromPe.val)
				{
					SgComn.SgsFree(horizonList.get(h).horizon.getCoord());
					SgComn.SgsFree(horizonList.get(h).horizon);
				}
				horizonList.get(h).horizon = null;
			}
		}

		/* no horizon left: empty result if inclusive, else the shape as is
		 */
		if ((polygons + rectangles) == 0)
		{
			result = 0;

			if (horizon[0].getInclusive() != 0)
			{
				// nothing is inside, so return an empty shape
				ShpMisc.SgsShapeMakeEmpty(clippedShape);
			}
			else
			{
				// everything is outside the horizon(s), then copy the shape with its parts as is
				result = Shape.SgShapeDuplicate(geoCoordShape, clippedShape);
			}

			S_FreeHorizonList(horizonList, horizonCount);
			PeHorizon.Delete(horizon);
			return (result);
		}

		/* cull any horizon whose extent is contained in a rectangular horizon
		 */
		if (rectangles > 0 && (rectangles + polygons) > 1)
		{
			for (int h = 0; h < horizonCount; h++)
			{
				if (horizonList.get(h).horizon == null)
				{
					continue;
				}

				if (horizonList.get(h).horizon.getKind() == 0)
				{
					for (int l = 0; l < horizonCount; l++)
					{
						if (l == h || horizonList.get(l).horizon == null)
						{
							continue;
						}

						if (horizonList.get(h).envelope.minx <= horizonList.get(l).envelope.minx && horizonList.get(h).envelope.miny <= horizonList.get(l).envelope.miny && // if rect at h contains first corner of l and
								horizonList.get(h).envelope.maxx >= horizonList.get(l).envelope.maxx && horizonList.get(h).envelope.maxy >= horizonList.get(l).envelope.maxy) // second corner of l then remove l
						{
							switch (horizonList.get(l).horizon.getKind())
							{
							case 0:
								rectangles--;

								break;

							case 1:
								polygons--;
								break;
							}

							// remove the horiz from the list here
							if (!horizonList.get(l).fromPe.val)
							{
								SgComn.SgsFree(horizonList.get(l).horizon.getCoord());
								SgComn.SgsFree(horizonList.get(l).horizon);
							}
							horizonList.get(l).horizon = null;
						}
					}
				}
			}
		}

		/* check if there is only one horizon left at this point
		 */
		if ((rectangles + polygons) == 1)
		{
			int horizon_to_use = 0;

			// find the horizon that is left...
			while (horizonList.get(horizon_to_use).horizon == null)
			{
				horizon_to_use++;
			}

			switch (horizonList.get(horizon_to_use).horizon.getKind())
			{
			case 0:
				if (horizonList.get(horizon_to_use).horizon.getInclusive() != 0 && shapeType != 8)
				{
					result = Shape07.SgShapeClip(geoCoordShape, horizonList.get(horizon_to_use).envelope, clippedShape);
					S_FreeHorizonList(horizonList, horizonCount);
					PeHorizon.Delete(horizon);
					return (result);
				}
				/* else fall through to generate a shape of the rectangle
				 */
			case 1:
				SgShapeArray resultShapes = new SgShapeArray();
				LONG shapeCount = new LONG();

				result = S_HorizonEntry2Shape(horizonList.get(horizon_to_use),geoCoordShape.coord_ref,shapeType,geogUnitFactor,clippingShape);

				if (result != 0)
				{
					ShpMisc.SgsShapeMakeEmpty(clippedShape);
					S_FreeHorizonList(horizonList, horizonCount);
					PeHorizon.Delete(horizon);
					return (result);
				}

				if (horizonList.get(horizon_to_use).horizon.getInclusive() != 0)
				{
					/* Make sure that the lower tolerance mask bit is set for intersect or difference tests
					 */
					geoCoordShape.status_mask |= SgComn.SHAPE_LOWER_SLIVER_TOL_MASK;

					result = Shape07.SgShapeIntersect(geoCoordShape,clippingShape,shapeCount,resultShapes);

					if (result != 0)
					{
						Shape.SgShapeFree(clippingShape);
						ShpMisc.SgsShapeMakeEmpty(clippedShape);
						S_FreeHorizonList(horizonList, horizonCount);
						PeHorizon.Delete(horizon);
						return (result);
					}
					else
					{
						// only the first result shape is used
						Shape.SgShapeFree(clippingShape);
						if (resultShapes != null && resultShapes.get(0) != null)
						{
							result = Shape.SgShapeDuplicate(resultShapes.get(0), clippedShape);
							// The intersect keeps no z or m of points and areas: a shape the horizon leaves
							// whole is kept as it was, with them.
							if (result == 0 && S_ShapeIsAboutEqual(geoCoordShape, clippedShape))
								result = Shape.SgShapeDuplicate(geoCoordShape, clippedShape);
						}
						else
						{
							ShpMisc.SgsShapeMakeEmpty(clippedShape);
						}

						Shape.SgShapeFreeArray(shapeCount.val, resultShapes);
					}
				}
				else
				{
					/* do difference
					 */
					/* Make sure that the lower tolerance mask bit is set for intersect or difference tests
					 */
					geoCoordShape.status_mask |= SgComn.SHAPE_LOWER_SLIVER_TOL_MASK;

					result = Shape07.SgShapeDifference(geoCoordShape,clippingShape,clippedShape);
					if (result != 0)
					{
						Shape.SgShapeFree(clippingShape);
						ShpMisc.SgsShapeMakeEmpty(clippedShape);
						S_FreeHorizonList(horizonList, horizonCount);
						PeHorizon.Delete(horizon);
						return (result);
					}
					else
					{
						Shape.SgShapeFree(clippingShape);
					}
				}
				S_FreeHorizonList(horizonList, horizonCount);
				PeHorizon.Delete(horizon);
				return (result);
			}
		}

		/* several horizons left: build the union of them
		 */

		SgShape workingShapeOut = new SgShape();
		result = Shape.SgShapeCreate(geoCoordShape.coord_ref, workingShapeOut);
		if (result != 0)
		{
			ShpMisc.SgsShapeMakeEmpty(clippedShape);
			S_FreeHorizonList(horizonList, horizonCount);
			PeHorizon.Delete(horizon);
			return (result);
		}
		/* put first horizon into working in shape
		 */

		int loopWatch = 0; // used to find which horizon to start with
		// find the first horizon in the list that is not culled
		while (horizonList.get(loopWatch).horizon == null)
		{
			loopWatch++;
		}

		SgShape workingShapeIn1 = new SgShape();
		result = S_HorizonEntry2Shape(horizonList.get(loopWatch),geoCoordShape.coord_ref,shapeType,geogUnitFactor,workingShapeIn1);
		if (result != 0)
		{
			ShpMisc.SgsShapeMakeEmpty(clippedShape);
			S_FreeHorizonList(horizonList, horizonCount);
			PeHorizon.Delete(horizon);
			Shape.SgShapeFree(workingShapeOut);
			return (result);
		}

		// loop through the rest of the horizons not culled and build one shape of all of them
		loopWatch++;
		for (int l = loopWatch; l < horizonCount; l++)
		{
			// union working shape with current horizon as a shape
			SgShape workingShapeIn2 = new SgShape();

			if (horizonList.get(l).horizon == null)
			{
				continue;
			}

			result = S_HorizonEntry2Shape(horizonList.get(l),geoCoordShape.coord_ref,shapeType,geogUnitFactor,workingShapeIn2);
			if (result != 0)
			{
				ShpMisc.SgsShapeMakeEmpty(clippedShape);
				S_FreeHorizonList(horizonList, horizonCount);
				PeHorizon.Delete(horizon);
				Shape.SgShapeFree(workingShapeOut);
				Shape.SgShapeFree(workingShapeIn1);
				return (result);
			}

			result = Shape07.SgShapeUnion(workingShapeIn1, workingShapeIn2,workingShapeOut);
			if (result != 0)
			{
				ShpMisc.SgsShapeMakeEmpty(clippedShape);
				S_FreeHorizonList(horizonList, horizonCount);
				PeHorizon.Delete(horizon);
				Shape.SgShapeFree(workingShapeIn1);
				Shape.SgShapeFree(workingShapeIn2);
				Shape.SgShapeFree(workingShapeOut);
				return (result);
			}

			// need to change in1 shape to be the union that we just made of in1 + in2
			ShpMisc.SgsShapeMakeEmpty(workingShapeIn1);
			Shape.SgShapeFree(workingShapeIn2);
			result = Shape.SgShapeDuplicate(workingShapeOut, workingShapeIn1);
			if (result != 0)
			{
				ShpMisc.SgsShapeMakeEmpty(clippedShape);
				S_FreeHorizonList(horizonList, horizonCount);
				PeHorizon.Delete(horizon);
				Shape.SgShapeFree(workingShapeIn1);
				Shape.SgShapeFree(workingShapeOut);
				return (result);
			}

			// get out shape ready for another loop
			ShpMisc.SgsShapeMakeEmpty(workingShapeOut);
		}
		Shape.SgShapeFree(workingShapeOut);
		clippingShape = workingShapeIn1;

		/* intersect or difference with the union of all un-culled horizons
		 */
		SgShapeArray resultShapes = new SgShapeArray();
		LONG shapeCount = new LONG();
		loopWatch = 0;
		while (horizonList.get(loopWatch).horizon == null)
		{
			loopWatch++;
		}

		if (horizonList.get(loopWatch).horizon.getInclusive() != 0)
		{
			/* Make sure that the lower tolerance mask bit is set for intersect or difference tests
			 */
			geoCoordShape.status_mask |= SgComn.SHAPE_LOWER_SLIVER_TOL_MASK;

			result = Shape07.SgShapeIntersect(geoCoordShape,clippingShape,shapeCount,resultShapes);
			if (result != 0)
			{
				Shape.SgShapeFree(clippingShape);
				ShpMisc.SgsShapeMakeEmpty(clippedShape);
				S_FreeHorizonList(horizonList, horizonCount);
				PeHorizon.Delete(horizon);
				return (result);
			}
			else
			{
				// only the first result shape is used
				Shape.SgShapeFree(clippingShape);
				if (resultShapes != null && resultShapes.get(0) != null)
				{
					result = Shape.SgShapeDuplicate(resultShapes.get(0), clippedShape);
				}
				else
				{
					ShpMisc.SgsShapeMakeEmpty(clippedShape);
				}

				Shape.SgShapeFreeArray(shapeCount.val, resultShapes);
			}
		}
		else
		{
			/* do difference
			 */
			/* Make sure that the lower tolerance mask bit is set for intersect or difference tests
			 */
			geoCoordShape.status_mask |= SgComn.SHAPE_LOWER_SLIVER_TOL_MASK;

			result = Shape07.SgShapeDifference(geoCoordShape,clippingShape,clippedShape);
			if (result != 0)
			{
				Shape.SgShapeFree(clippingShape);
				ShpMisc.SgsShapeMakeEmpty(clippedShape);
				S_FreeHorizonList(horizonList, horizonCount);
				PeHorizon.Delete(horizon);
				return (result);
			}
			else
			{
				Shape.SgShapeFree(clippingShape);
			}
		}
		S_FreeHorizonList(horizonList, horizonCount);
		PeHorizon.Delete(horizon);
		return (result);
	} /* end of S_ClipGeographicToHorizon() */

	/* ------------------------------------------------------------------------------
	 * S_GeoProjectAndGeoNormalize
	 *
	 * Unprojects the projected points of a part to geographic coordinates (and
	 * transforms them if necessary), then removes jumps of 360 degrees in x so the
	 * part is continuous. duplicateShift tells the caller whether the part crosses
	 * +180 or -180 and needs a shifted duplicate.
	 */
	static int S_GeoProjectAndGeoNormalize(   final SgCoordRef coordRef,
			final PeGeogtran geogTran,
			final int tranMode,
			final PePCSInfo pcsInfo,
			int srcType,
			final int pointCount,
			final SgSimpleShapePoint[] points,
			double[][] projectedPoints,
			LONG duplicateShift)
	{

		int index = 0;
		int result = 0;
		// gcs180 and gcs360 are 180 and 360 degrees expressed in the geographic unit of the
		// projection's GCS. With a degree unit, whose factor is π/180, gcs180 is 180 up to
		// rounding. It is snapped to exactly 180.0 just below, so the comparisons against ±gcs180
		// are not thrown off by rounding in the factor.
		double gcs180 = Math.PI / ((PeProjcs) coordRef.cs).getGeogcs().getUnit().getUnitFactor();
		// This is the closing tolerance for polygon rings: 2e-7 radians in geographic units. In
		// degrees it is about 1.146e-5.
		double delx = 2e-7 / ((PeProjcs) coordRef.cs).getGeogcs().getUnit().getUnitFactor();
		double dely = 2e-7 / ((PeProjcs) coordRef.cs).getGeogcs().getUnit().getUnitFactor();

		if (Math.abs(gcs180 - 180.0) < 1e-10)
		{
			gcs180 = 180.0;
		}
		double gcs360 = gcs180 * 2;

		for (index = 0; index < pointCount; index++)
		{
			projectedPoints[index][0] = points[index].x;
			projectedPoints[index][1] = points[index].y;
		}

		result = PeCSTransformations.projToGeog((PeProjcs)coordRef.cs,pointCount,projectedPoints);

		// projToGeog must convert every point. Any other count fails with -2026. The geographic
		// transformation below is treated differently: it is also accepted when it returns 0.
		if (pointCount != result)
		{
			return (SgException.SG_PROJECTION_ERROR);
		}

		// geographic transformations
		if (tranMode != 0)
		{
			if (4 == tranMode)
			{
				result = PeGTTransformations.geog2ToGeog1(geogTran,pointCount,projectedPoints, null);
			}
			else
			{
				result = PeGTTransformations.geog1ToGeog2(geogTran,pointCount,projectedPoints, null);
			}

			if (pointCount != result && result != 0)
			{
				return (SgException.SG_PROJECTION_ERROR);
			}
		}

		double first_x = projectedPoints[0][0];
		double first_y = projectedPoints[0][1];
		double old_x = first_x;
		double x;
		double max_x = old_x;
		double min_x = old_x;
		double shift_back = 0.0;
		int start_shift = 0;
		int largeDeltaCount = 0;
		boolean recalculateMinMax = false;

		for (index = 1; index < pointCount; index++)
		{
			x = projectedPoints[index][0] + shift_back;

			/* a jump of more than 1.18 * 180 degrees is taken as a wrap around
			 */
			if (Math.abs(old_x - x) > 1.18 * gcs180)
			{
				largeDeltaCount++;
				if (shift_back == 0.0)
				{
					start_shift = index; /* start location of shift */
				}

				// Worked example in degrees: old_x = 179 and x = -179 give a jump of 358, which is
				// more than 212.4 (1.18 * 180). shift_back becomes +360 and the point is stored as
				// 181, so the part stays continuous across the antimeridian.
				shift_back += SgCopySign(gcs360, old_x - x);
				x = projectedPoints[index][0] + shift_back;
			}
			projectedPoints[index][0] = x;

			old_x = x;

			if (x < min_x)
			{
				min_x = x;
			}
			else
			{
				if (x > max_x)
				{
					max_x = x;
				}
			}

			/* test whether this point closes the polygon ring
			 */
			double deltaX = first_x - (x - shift_back);
			// The ring-closing test compares against the first point in unshifted terms: x -
			// shift_back undoes the running shift before the distance is measured. It applies only
			// to polygons (type 8).
			double deltaY = first_y - projectedPoints[index][1];
			if (((srcType & 0x000000FF) == 8) && (Math.abs(deltaX) < delx) && (Math.abs(deltaY) < dely))
			{
				if (Math.abs((old_x - shift_back) - first_x) > 1.18 * gcs180)
				{
					largeDeltaCount++;
				}

				// A ring that wrapped exactly once has its shifted points, from start_shift up to
				// the closing point, moved back by shift_back. Rings that wrapped an even number
				// of times keep their shift.
				if (largeDeltaCount == 1)
				{
					/* the ring wrapped only once: undo the shift of its shifted points
					 */
					for (; start_shift <= index; start_shift++)
					{
						projectedPoints[start_shift][0] -= shift_back;
					}
					largeDeltaCount = 0;
					recalculateMinMax = true;
					shift_back = 0.0;
					// After a ring closes, the next point is taken as the first point of the next
					// ring. The loop's own increment then moves past it, so that first point is
					// never compared with itself.
					index++;
					if (index < pointCount)
					{
						old_x = first_x = projectedPoints[index][0];
						first_y = projectedPoints[index][1];
					}
				}
			}
		}

		if (recalculateMinMax)
		{
			/* recompute extreme points due to shift corrections
			 */
			first_x = projectedPoints[0][0];
			max_x = first_x;
			min_x = first_x;
			for (index = 1; index < pointCount; index++)
			{
				if (projectedPoints[index][0] < min_x)
				{
					min_x = projectedPoints[index][0];
				}
				else
				{
					if (projectedPoints[index][0] > max_x)
					{
						max_x = projectedPoints[index][0];
					}
				}
			}
		}

		/* Tell the caller whether the part crosses +180 or -180 and needs a duplicate.
		 */
		duplicateShift.val = SgNoDuplicate;

		// A part that straddles +gcs180 needs a copy shifted by -360, and one that straddles
		// -gcs180 needs a copy shifted by +360. If a part straddles both, the +360 choice below
		// wins because it is tested last.
		if (max_x > gcs180 && min_x < gcs180)
		{
			duplicateShift.val = (SgDuplicateAndShiftNegative360);
		}

		// This test runs after the +gcs180 one, so its choice replaces that one when both hold.
		if (min_x < -gcs180 && max_x > -gcs180)
		{
			duplicateShift.val = (SgDuplicateAndShiftPositive360);
		}

		return (0);
	} // end of S_GeoProjectAndGeoNormalize

	static int S_ShapeProjectToGCS( final com.esri.sde.sdk.sg.SgShape srcShape,final com.esri.sde.sdk.sg.SgCoordRef coordRef,final PeGeogtran geogTran, int tranMode,
			final com.esri.sde.sdk.sg.SgShape tgtShape)
	{
		LFLOATArray pZeds = new LFLOATArray();
		LFLOATArray pMeasures = new LFLOATArray();
		double pProjectedPoints[][] = null;

		double pProjectedPoints2[][] = null;

		SgSimpleShapePointArray pPoints = new SgSimpleShapePointArray();
		int result = 0;

		PePCSInfo pcsInfo = null;
		int partStartIndex;
		int partSize;
		int numParts;
		int partIndex;
		int index;

		SgShape tempShape = null;
		SgShapeEnvelope worldEnvelope = new SgShapeEnvelope();

		double geogUnitFactor;
		double gcs360 = 0;
		double off_x = 0;
		LONG pSgShapeType = new LONG();
		boolean projectFrom;
		boolean projectTo;
		SgShape tmpSrcShape = new SgShape();

		// All work is done on tmpSrcShape, so the clip below can replace it without touching
		// srcShape.
		result = Shape.SgShapeCreate(srcShape.coord_ref, tmpSrcShape);

		if (result != 0)
		{
			Shape.SgShapeFree(tmpSrcShape);
			return result;
		}

		result = Shape.SgShapeDuplicate(srcShape, tmpSrcShape);

		if (result != 0)
		{
			Shape.SgShapeFree(tmpSrcShape);
			return result;
		}

		if (coordRef != null && coordRef.cs instanceof PeProjcs)
		{
			geogUnitFactor = ((PeProjcs) coordRef.cs).getGeogcs().getUnit().getUnitFactor();
			projectTo = true;
		}
		else
		{
			geogUnitFactor = ((PeGeogcs) coordRef.cs).getUnit().getUnitFactor();
			projectTo = false;
		}

		// if output is projected and the input is geographic, clip the input to the world extent
		if (coordRef != null && coordRef.cs instanceof PeProjcs && srcShape.coord_ref != null && !(srcShape.coord_ref.cs instanceof PeProjcs))
		{
			/* world extent slightly enlarged
			 */
			worldEnvelope.minx = -181 * SgComn.M_PI / 180.0;
			// 1.5882496193148399 radians is 91 degrees, so this box is one degree wider than the
			// world on every side (±181, ±91).
			worldEnvelope.miny = -1.5882496193148399;
			worldEnvelope.maxx = 181 * SgComn.M_PI / 180.0;
			worldEnvelope.maxy = 1.5882496193148399;
			worldEnvelope.minx /= geogUnitFactor;
			worldEnvelope.miny /= geogUnitFactor;
			worldEnvelope.maxx /= geogUnitFactor;
			worldEnvelope.maxy /= geogUnitFactor;

			/* get geographic extent of source shape
			 */
			SgShapeEnvelope geoExtent = new SgShapeEnvelope();
			result = Shape02.SgShapeGetExtent(srcShape, SG_ENTIRE_SHAPE, geoExtent);

			if (result != 0)
			{
				Shape.SgShapeFree(tmpSrcShape);
				return result;
			}

			/* get shape type
			 */
			result = Shape02.SgShapeGetType(srcShape, pSgShapeType);

			if (result != 0)
			{
				Shape.SgShapeFree(tmpSrcShape);
				return result;
			}

			/* a polygon covering the whole world becomes the pcs horizon
			 */
			if (geoExtent.minx < worldEnvelope.minx && geoExtent.miny < worldEnvelope.miny && geoExtent.maxx > worldEnvelope.maxx && geoExtent.maxy > worldEnvelope.maxy && projectTo && ((pSgShapeType.val & 0x000000FF) == 8))
			{
				// Only a polygon that exceeds the enlarged world on all four sides, going to a
				// projected output, is replaced by the projected horizon. The caller handles this
				// return.
				Shape.SgShapeFree(tmpSrcShape);
				return ChCoordref.SGS_RETURN_PCS_HORIZON;
			}

			// Exceeding the enlarged world on any side triggers a clip to ±181 by ±90 degrees.
			if (geoExtent.minx < worldEnvelope.minx || geoExtent.miny < worldEnvelope.miny || geoExtent.maxx > worldEnvelope.maxx || geoExtent.maxy > worldEnvelope.maxy)
			{
				// extent more than world coords

				/* clip source shape to 181 degrees longitude and 90 degrees latitude
				 */
				SgShapeEnvelope clipEnvelope = new SgShapeEnvelope();
				clipEnvelope.minx = -181 * SgComn.M_PI / 180.0;
				clipEnvelope.miny = -SgComn.M_PI / 2;
				clipEnvelope.maxx = 181 * SgComn.M_PI / 180.0;
				clipEnvelope.maxy = SgComn.M_PI / 2;
				clipEnvelope.minx /= geogUnitFactor;
				clipEnvelope.miny /= geogUnitFactor;
				clipEnvelope.maxx /= geogUnitFactor;
				clipEnvelope.maxy /= geogUnitFactor;

				result = Shape07.SgShapeClip(srcShape, clipEnvelope, tmpSrcShape);

				if (result != 0)
				{
					Shape.SgShapeFree(tmpSrcShape);
					return result;
				}
			}
		} /* end of clip in source space */

		/* if output is projected, give the output a geographic coordref of the output's
		 * geographic coordinate system with an extent wide enough for shifted duplicates.
		 */
		if (coordRef != null && coordRef.cs instanceof PeProjcs)
		{
			// The new coordref holds geographic coordinates but carries the output's projected cs.
			// S_ClipGeographicToHorizon uses that cs to find the geographic horizon, and
			// S_ShapeProjectToPCS uses it for the projection.
			tgtShape.coord_ref = new SgCoordRef();
			if (tgtShape.coord_ref == null)
			{
				Shape.SgShapeFree(tmpSrcShape);
				return SgException.SG_OUT_OF_MEMORY;
			}

			tgtShape.coord_ref.objectFlags = 1;

			// 541 = 181 + 360, so a part already spanning ±181 still fits after a shifted
			// duplicate moves it by ±360.
			worldEnvelope.minx = -541 * SgComn.M_PI / 180.0;
			worldEnvelope.miny = -1.5882496193148399;
			worldEnvelope.maxx = 541 * SgComn.M_PI / 180.0;
			worldEnvelope.maxy = 1.5882496193148399;
			worldEnvelope.minx /= geogUnitFactor;
			worldEnvelope.miny /= geogUnitFactor;
			worldEnvelope.maxx /= geogUnitFactor;
			worldEnvelope.maxy /= geogUnitFactor;

			result = ShpCref.SgCoordRefSetXYByEnvelope(tgtShape.coord_ref, worldEnvelope);

			if (result != 0)
			{
				ShpCref.SgCoordRefFree(tgtShape.coord_ref);
				Shape.SgShapeFree(tmpSrcShape);
				return result;
			}

			/* Copy the z and m settings of the source.
			 */
			tgtShape.coord_ref.falseZ = tmpSrcShape.coord_ref.falseZ;
			tgtShape.coord_ref.zUnits = tmpSrcShape.coord_ref.zUnits;
			tgtShape.coord_ref.zCRound = tmpSrcShape.coord_ref.zCRound;
			tgtShape.coord_ref.zHalfSU = tmpSrcShape.coord_ref.zHalfSU;
			tgtShape.coord_ref.falseM = tmpSrcShape.coord_ref.falseM;
			tgtShape.coord_ref.mUnits = tmpSrcShape.coord_ref.mUnits;
			tgtShape.coord_ref.mCRound = tmpSrcShape.coord_ref.mCRound;
			tgtShape.coord_ref.mHalfSU = tmpSrcShape.coord_ref.mHalfSU;

			/* Now set the coordinate system in the tgtShape coordref.
			 */
			result = ShpCref.SgCoordRefSetCoordSys(tgtShape.coord_ref, coordRef.cs);

			if (result != 0)
			{
				ShpCref.SgCoordRefFree(tgtShape.coord_ref);
				Shape.SgShapeFree(tmpSrcShape);
				return result;
			}
		}
		else // output is geographic, use its coordref directly
		{
			ShpCref.SgsCoordRefMemcpy(tgtShape.coord_ref, coordRef);
		}

		if (srcShape.coord_ref.cs != null && srcShape.coord_ref.cs instanceof PeProjcs) //need PcsInfo for project
		{
			pcsInfo = PePCSInfo.generate((PeProjcs) srcShape.coord_ref.cs);

			// A projected source without a domain gives an empty output and -2000.
			if (pcsInfo == null || !pcsInfo.isDomainPresent())
			{
				ShpMisc.SgsShapeMakeEmpty(tgtShape);
				Shape.SgShapeFree(tmpSrcShape);
				return SgException.SG_FAILURE;
			}
			gcs360 = 2 * Math.PI / geogUnitFactor;
			projectFrom = true;
		}
		else
		{
			projectFrom = false;
		}

		/* Allocate shape points.
		 */
		pPoints.wrap(new SgSimpleShapePoint[tmpSrcShape.numofpts], 0);
		if (pPoints.array == null)
		{
			ShpMisc.SgsShapeMakeEmpty(tgtShape);
			Shape.SgShapeFree(tmpSrcShape);
			pcsInfo = null;
			return SgException.SG_OUT_OF_MEMORY;
		}

		/* Allocate vertex points.
		 */
		if (tmpSrcShape.zpt != null)
		{
			pZeds.wrap(new double[tmpSrcShape.numofpts], 0);
			if (pZeds.array == null)
			{
				ShpMisc.SgsShapeMakeEmpty(tgtShape);
				Shape.SgShapeFree(tmpSrcShape);
				pPoints = null;
				pcsInfo = null;
				return SgException.SG_OUT_OF_MEMORY;
			}
		}
		else
		{
			pZeds = null;
		}

		/* Allocate measure points.
		 */
		if (tmpSrcShape.mval != null)
		{
			pMeasures.wrap(new double[tmpSrcShape.numofpts], 0);
			if (pMeasures.array == null)
			{
				ShpMisc.SgsShapeMakeEmpty(tgtShape);
				Shape.SgShapeFree(tmpSrcShape);
				pPoints = null;
				pMeasures = null;
				pcsInfo = null;
				return SgException.SG_OUT_OF_MEMORY;
			}
		}
		else
		{
			pMeasures = null;
		}

		/* Allocate projectedPoints.
		 */
		pProjectedPoints = new double[tmpSrcShape.numofpts][2];

		/* Check on number of parts.
		 */
		numParts = ShpMisc.SgsShapeGetPartCount(tmpSrcShape);
		if (numParts < 1)
		{
			pMeasures = null;
			pZeds = null;
			pPoints = null;
			pProjectedPoints = null;
			ShpMisc.SgsShapeMakeEmpty(tgtShape);
			Shape.SgShapeFree(tmpSrcShape);
			return SgException.SG_SHAPE_INTEGRITY_ERROR;
		}

		/* get shape type
		 */
		pSgShapeType = new LONG();
		result = Shape02.SgShapeGetType(tmpSrcShape, pSgShapeType);

		if (result != 0)
		{
			pMeasures = null;
			pZeds = null;
			pPoints = null;
			pProjectedPoints = null;
			ShpMisc.SgsShapeMakeEmpty(tgtShape);
			Shape.SgShapeFree(tmpSrcShape);
			return result;
		}

		int srcType = pSgShapeType.val;

		/* create a temp shape to regenerate each part in geographic coordinates.
		 */
		tempShape = new SgShape();
		result = Shape.SgShapeCreate(tgtShape.coord_ref, tempShape);

		if (result != 0)
		{
			pMeasures = null;
			pZeds = null;
			pPoints = null;
			pProjectedPoints = null;
			ShpMisc.SgsShapeMakeEmpty(tgtShape);
			Shape.SgShapeFree(tmpSrcShape);
			pcsInfo = null;
			return result;
		}

		/* Check on whether this shape type can have multiple parts and get ready
		 * to skip the separator last point by having it included initially.
		 */
		int lseparator;
		if ((1 & tmpSrcShape.entity) != 0)
		{
			lseparator = 0;
		}
		else
		{
			lseparator = 1;
		}

		partStartIndex = 0;
		partIndex = 0;

		for (partIndex = 0; partIndex < numParts; partIndex++)
		{
			/* Check on number of points.
			 */
			partSize = ShpMisc.SgsShapeGetPartSize(tmpSrcShape, partStartIndex);

			if (partSize < 1)
			{
				pMeasures = null;
				pZeds = null;
				pPoints = null;
				pProjectedPoints = null;
				Shape.SgShapeFree(tempShape);
				ShpMisc.SgsShapeMakeEmpty(tgtShape);
				Shape.SgShapeFree(tmpSrcShape);
				pcsInfo = null;
				return SgException.SG_SHAPE_INTEGRITY_ERROR;
			}

			SgSimpleIntPointArray pts = new SgSimpleIntPointArray();
			SgCoordinateArray izs = new SgCoordinateArray();
			SgCoordinateArray ims = new SgCoordinateArray();

			if (tmpSrcShape.pt != null)
			{
				pts.wrap(tmpSrcShape.pt, partStartIndex);
			}
			else
			{
				pts = null;
			}
			if (tmpSrcShape.zpt != null)
			{
				izs.wrap(tmpSrcShape.zpt, partStartIndex);
			}
			else
			{
				izs = null;
			}
			if (tmpSrcShape.mval != null)
			{
				ims.wrap(tmpSrcShape.mval, partStartIndex);
			}
			else
			{
				ims = null;
			}
			// system coordinates to plane coordinates
			result = SuConv.SgsSimplePointsToPlane(tmpSrcShape.coord_ref, partSize, false, pts, izs, ims, pPoints, pZeds, pMeasures);

			// A geographic source is only transformed, not normalized, so it never gets a shifted
			// duplicate.
			if (!projectFrom)
			{
				for (index = 0; index < partSize; index++)
				{
					pProjectedPoints[index][0] = pPoints.array[index].x;
					pProjectedPoints[index][1] = pPoints.array[index].y;
				}

				// geographic transformations
				if (tranMode != 0)
				{
					if (4 == tranMode)
					{
						result = PeGTTransformations.geog2ToGeog1(geogTran,partSize,pProjectedPoints,null);
					}
					else
					{
						result = PeGTTransformations.geog1ToGeog2(geogTran,partSize,pProjectedPoints,null);
					}

					if (partSize != result && result != 0)
					{
						pMeasures = null;
						pZeds = null;
						pPoints = null;
						pProjectedPoints = null;
						Shape.SgShapeFree(tempShape);
						ShpMisc.SgsShapeMakeEmpty(tgtShape);
						Shape.SgShapeFree(tmpSrcShape);
						pcsInfo = null;
						return SgException.SG_PROJECTION_ERROR;
					}
				}
			}
			else // project from is true
			{
				LONG duplicateShift = new LONG();
				result = S_GeoProjectAndGeoNormalize(srcShape.coord_ref,geogTran,tranMode,pcsInfo,srcType,partSize,pPoints.array,pProjectedPoints,duplicateShift);

				if (result != 0)
				{
					pMeasures = null;
					pZeds = null;
					pPoints = null;
					pProjectedPoints = null;
					Shape.SgShapeFree(tempShape);
					ShpMisc.SgsShapeMakeEmpty(tgtShape);
					Shape.SgShapeFree(tmpSrcShape);
					pcsInfo = null;
					return result;
				}
				// Shifted duplicates are made only for a geographic output. A projected output
				// never gets them.
				if (!projectTo)
				{
					if (duplicateShift.val != SgNoDuplicate)
					{
						/* make a duplicate of the part shifted by 360 degrees
						 */
						pProjectedPoints2 = new double[tmpSrcShape.numofpts][2];
						off_x = 0.0;
						switch (duplicateShift.val)
						{
						case SgDuplicateAndShiftPositive360:
							off_x = gcs360;
							break;

						case SgDuplicateAndShiftNegative360:
							off_x = -gcs360;
							break;
						}

						for (index = 0; index < partSize; index++)
						{
							pProjectedPoints2[index][0] = pProjectedPoints[index][0] + off_x;
							pProjectedPoints2[index][1] = pProjectedPoints[index][1];
						}
					}
				}
			} // end if projectFrom or not

			/* regenerate the part from the geographic points.
			 */
			for (index = 0; index < partSize; index++)
			{
				pPoints.array[index].x = pProjectedPoints[index][0];
				pPoints.array[index].y = pProjectedPoints[index][1];
			}

			// Types 257, 258, 260 and 264 are handled like 1, 2, 4 and 8. Any other type adds an
			// empty part.
			switch (srcType)
			{
			case 1:
			case 257:
				result = Shape04.SgShapeGeneratePoint(partSize, pPoints, pZeds,pMeasures, tempShape);
				break;

			case 2:
			case 258:
				result = Shape04.SgShapeGenerateLine(partSize, 1,null, pPoints, pZeds, pMeasures, tempShape);
				break;

			case 4:
			case 260:
				result = Shape04.SgShapeGenerateSimpleLine(partSize, 1, null, pPoints, pZeds, pMeasures, tempShape);
				// A -2035 from the simple-line build is retried with the cleaning generator. The
				// polygon case below does the same.
				if (SgException.SG_SELF_INTERSECTING == result)
				{
					result = Shape04.SgsShapeGenerateCleanSimpleLine(partSize, 1, null, pPoints, pZeds, pMeasures, tempShape);
				}
				break;

			case 8:
			case 264:
				result = Shape04.SgShapeGeneratePolygon(partSize, 1, null, pPoints, pZeds, pMeasures, tempShape);
				if (SgException.SG_SELF_INTERSECTING == result)
				{
					result = Shape04.SgsShapeGenerateCleanPolygon(partSize, 1, null, pPoints, pZeds, pMeasures, tempShape);
				}
				break;

			default:
				ShpMisc.SgsShapeMakeEmpty(tempShape);
				result = 0;
				break;
			}

			if (result != 0)
			{
				pMeasures = null;
				pZeds = null;
				pPoints = null;
				pProjectedPoints = null;
				Shape.SgShapeFree(tempShape);
				ShpMisc.SgsShapeMakeEmpty(tgtShape);
				Shape.SgShapeFree(tmpSrcShape);
				pcsInfo = null;
				return result;
			}

			/* and finally add part to the shape
			 */
			result = ShpMisc.SgsShapeAddPart(tempShape, tgtShape);
			if (result != 0)
			{
				pMeasures = null;
				pZeds = null;
				pPoints = null;
				pProjectedPoints = null;
				Shape.SgShapeFree(tempShape);
				ShpMisc.SgsShapeMakeEmpty(tgtShape);
				Shape.SgShapeFree(tmpSrcShape);
				pcsInfo = null;
				return result;
			}

			// add the shifted duplicate part if one was made
			if (pProjectedPoints2 != null)
			{
				// The shifted duplicate is added as its own part, straight after the original
				// part.
				for (index = 0; index < partSize; index++)
				{
					pPoints.array[index].x = pProjectedPoints2[index][0];
					pPoints.array[index].y = pProjectedPoints2[index][1];
				}

				switch (srcType)
				{
				case 1:
				case 257:
					result = Shape04.SgShapeGeneratePoint(partSize, pPoints, pZeds, pMeasures, tempShape);
					break;

				case 2:
				case 258:
					result = Shape04.SgShapeGenerateLine(partSize, 1,null,pPoints,pZeds,pMeasures,tempShape);
					break;

				case 4:
				case 260:
					result = Shape04.SgShapeGenerateSimpleLine(partSize, 1, null, pPoints, pZeds, pMeasures, tempShape);
					if (SgException.SG_SELF_INTERSECTING == result)
					{
						result = Shape04.SgsShapeGenerateCleanSimpleLine(partSize,1,null,pPoints,pZeds,pMeasures,tempShape);
					}
					break;

				case 8:
				case 264:
					result = Shape04.SgShapeGeneratePolygon(partSize, 1, null, pPoints, pZeds, pMeasures, tempShape);
					if (SgException.SG_SELF_INTERSECTING == result)
					{
						result = Shape04.SgsShapeGenerateCleanPolygon(partSize,1,null,pPoints,pZeds,pMeasures,tempShape);
					}
					break;

				default:
					ShpMisc.SgsShapeMakeEmpty(tempShape);
					result = 0;
					break;
				}

				if (result != 0)
				{
					pMeasures = null;
					pZeds = null;
					pPoints = null;
					pProjectedPoints = null;
					Shape.SgShapeFree(tempShape);
					ShpMisc.SgsShapeMakeEmpty(tgtShape);
					Shape.SgShapeFree(tmpSrcShape);
					pcsInfo = null;
					pProjectedPoints2 = null;
					return result;
				}

				/* and finally add part to the shape
				 */
				result = ShpMisc.SgsShapeAddPart(tempShape, tgtShape);
				if (result != 0)
				{
					pMeasures = null;
					pZeds = null;
					pPoints = null;
					pProjectedPoints = null;
					Shape.SgShapeFree(tempShape);
					ShpMisc.SgsShapeMakeEmpty(tgtShape);
					Shape.SgShapeFree(tmpSrcShape);
					pcsInfo = null;
					pProjectedPoints2 = null;
					return result;
				}
				pProjectedPoints2 = null;
			}

			/* Go to the next part, skipping the separator point if there is one.
			 */
			partStartIndex += (partSize + lseparator);
		} /* end partIndex. */
		pMeasures = null;
		pZeds = null;
		pPoints = null;
		pProjectedPoints = null;
		Shape.SgShapeFree(tempShape);
		Shape.SgShapeFree(tmpSrcShape);
		pcsInfo = null;

		result = Verify.SgsShapeVerify(tgtShape);

		// Results -2035, -2034 and -2027 get a repair attempt. Any other failure empties the
		// shape, and -2000 and -2008 are reported as -2004.
		switch (result)
		{
		case 0:
			break;

		case SgException.SG_SELF_INTERSECTING:
		case SgException.SG_OUTER_SHELLS_OVERLAP:
		case SgException.SG_POLY_SHELLS_OVERLAP:
			/*
			 * union parts
			 */
			tempShape = new SgShape();
			SgShape unionDupShape = new SgShape();
			result = Shape.SgShapeCreate(tgtShape.coord_ref, tempShape);

			if (result == 0)
			{
				result = Shape.SgShapeCreate(tgtShape.coord_ref, unionDupShape);
			}
			else
			{
				tempShape = null;
			}

			if (result == 0)
			{
				result = Shape.SgShapeDuplicate(tgtShape, unionDupShape);
			}
			else
			{
				unionDupShape = null;
			}

			if (result == 0)
			{
				// The shape is unioned with a copy of itself and the union replaces it. If that
				// fails, S_UnionParts rebuilds it part by part.
				result = Shape07.SgShapeUnion(tgtShape, unionDupShape, tempShape);
			}

			if (result != 0)
			{
				// S_UnionParts re-creates tempShape before filling it.
				result = S_UnionParts(tgtShape, tempShape);
			}

			if (result == 0)
			{
				result = Shape.SgShapeDuplicate(tempShape, tgtShape);
			}

			if (tempShape != null)
			{
				Shape.SgShapeFree(tempShape);
			}

			if (unionDupShape != null)
			{
				Shape.SgShapeFree(unionDupShape);
			}

			// If the repair also fails, control falls through to default, which empties the shape.
			if (result == 0)
			{
				break; // else fall through to errors
			}

		default:
			ShpMisc.SgsShapeMakeEmpty(tgtShape);
			if (result == SgException.SG_FAILURE || result == SgException.SG_SHAPE_INTEGRITY_ERROR)
			{
				result = SgException.SG_INVALID_SHAPE;
			}
			break;
		}
		return (result);
	} /* end of S_ShapeProjectToGCS() */

	static int S_ShapeProjectToPCS( final com.esri.sde.sdk.sg.SgShape srcShape,final com.esri.sde.sdk.sg.SgCoordRef coordRef, boolean fromPCS,com.esri.sde.sdk.sg.SgShape tgtShape)
	{

		LFLOATArray pZeds = new LFLOATArray();
		LFLOATArray pMeasures = new LFLOATArray();

		SgSimpleShapePointArray pPoints = new SgSimpleShapePointArray();
		int result = 0;
		int partStartIndex;
		int partSize;
		int numParts;
		int partIndex;

		SgShape tempShape = null;
		double pProjectedPoints[][] = null;

		// A nil source gives an empty target and success.
		if (Shape.SgShapeIsNil(srcShape))
		{
			ShpMisc.SgsShapeMakeEmpty(tgtShape);
			return result;
		}

		/* Allocate shape points.
		 */
		pPoints.wrap(new SgSimpleShapePoint[srcShape.numofpts], 0);
		if (pPoints.array == null)
		{
			ShpMisc.SgsShapeMakeEmpty(tgtShape);
			return SgException.SG_OUT_OF_MEMORY;
		}

		/* Allocate vertex points.
		 */
		if (srcShape.zpt != null)
		{
			pZeds.wrap(new double[srcShape.numofpts], 0);
			if (pZeds.array == null)
			{
				ShpMisc.SgsShapeMakeEmpty(tgtShape);
				pPoints = null;
				return SgException.SG_OUT_OF_MEMORY;
			}
		}
		else
		{
			pZeds = null;
		}

		/* Allocate measure points.
		 */
		if (srcShape.mval != null)
		{
			pMeasures.wrap(new double[srcShape.numofpts], 0);
			if (pMeasures.array == null)
			{
				ShpMisc.SgsShapeMakeEmpty(tgtShape);
				pPoints = null;
				pMeasures = null;
				return SgException.SG_OUT_OF_MEMORY;
			}
		}
		else
		{
			pMeasures = null;
		}

		/* Allocate projected points.
		 */
		pProjectedPoints = new double[srcShape.numofpts][2];

		/* Check on number of parts.
		 */
		numParts = ShpMisc.SgsShapeGetPartCount(srcShape);
		if (numParts < 1)
		{
			pMeasures = null;
			pZeds = null;
			pPoints = null;
			pProjectedPoints = null;
			ShpMisc.SgsShapeMakeEmpty(tgtShape);
			return SgException.SG_SHAPE_INTEGRITY_ERROR;
		}

		// get shape type
		LONG pSgShapeType = new LONG();
		result = Shape02.SgShapeGetType(srcShape, pSgShapeType);

		if (result != 0)
		{
			pMeasures = null;
			pZeds = null;
			pPoints = null;
			pProjectedPoints = null;
			ShpMisc.SgsShapeMakeEmpty(tgtShape);
			return result;
		}

		int srcType = pSgShapeType.val;

		/* create a temp shape to regenerate each part in projected coordinates.
		 */
		tempShape = new SgShape();
		result = Shape.SgShapeCreate(tgtShape.coord_ref, tempShape);

		if (result != 0)
		{
			pMeasures = null;
			pZeds = null;
			pPoints = null;
			pProjectedPoints = null;
			ShpMisc.SgsShapeMakeEmpty(tgtShape);
			return result;
		}

		/* Check on whether this shape type can have multiple parts and get ready
		 * to skip the separator last point by having it included initially.
		 */
		int lseparator;
		if ((1 & srcShape.entity) != 0)
		{
			lseparator = 0;
		}
		else
		{
			lseparator = 1;
		}

		partStartIndex = 0;
		partIndex = 0;

		for (partIndex = 0; partIndex < numParts; partIndex++)
		{
			/* Check on number of points.
			 */
			partSize = ShpMisc.SgsShapeGetPartSize(srcShape, partStartIndex);

			if (partSize < 1)
			{
				pMeasures = null;
				pZeds = null;
				pPoints = null;
				pProjectedPoints = null;
				Shape.SgShapeFree(tempShape);
				ShpMisc.SgsShapeMakeEmpty(tgtShape);
				return SgException.SG_SHAPE_INTEGRITY_ERROR;
			}

			SgSimpleIntPointArray pts = new SgSimpleIntPointArray();
			SgCoordinateArray izs = new SgCoordinateArray();
			SgCoordinateArray ims = new SgCoordinateArray();

			if (srcShape.pt != null)
			{
				pts.wrap(srcShape.pt, partStartIndex);
			}
			else
			{
				pts = null;
			}

			if (srcShape.zpt != null)
			{
				izs.wrap(srcShape.zpt, partStartIndex);
			}
			else
			{
				izs = null;
			}

			if (srcShape.mval != null)
			{
				ims.wrap(srcShape.mval, partStartIndex);
			}
			else
			{
				ims = null;
			}

			// system coordinates to plane coordinates
			result = SuConv.SgsSimplePointsToPlane(srcShape.coord_ref,partSize,false,pts,izs,ims,pPoints,pZeds,pMeasures);

			for (int index = 0; index < partSize; index++)
			{
				pProjectedPoints[index][0] = pPoints.array[index].x;
				pProjectedPoints[index][1] = pPoints.array[index].y;
			}

			// With fromPCS the points are still in the source projected system and are unprojected
			// first. Otherwise they are already geographic.
			if (fromPCS)
			{
				result = PeCSTransformations.projToGeog((PeProjcs) srcShape.coord_ref.cs,partSize,pProjectedPoints);

				if (partSize != result)
				{
					pMeasures = null;
					pZeds = null;
					pPoints = null;
					pProjectedPoints = null;
					Shape.SgShapeFree(tempShape);
					ShpMisc.SgsShapeMakeEmpty(tgtShape);
					return SgException.SG_PROJECTION_ERROR;
				}
			}

			// Both calls must convert every point. Any other count fails with -2026.
			result = PeCSTransformations.geogToProj((PeProjcs) tgtShape.coord_ref.cs,partSize,pProjectedPoints);
			if (partSize != result)
			{
				pMeasures = null;
				pZeds = null;
				pPoints = null;
				pProjectedPoints = null;
				Shape.SgShapeFree(tempShape);
				ShpMisc.SgsShapeMakeEmpty(tgtShape);
				return SgException.SG_PROJECTION_ERROR;
			}

			/* regenerate the part from the projected points.
			 */
			for (int index = 0; index < partSize; index++)
			{
				pPoints.array[index].x = pProjectedPoints[index][0];
				pPoints.array[index].y = pProjectedPoints[index][1];
			}

			switch (srcType)
			{
			case 1:
			case 257:
				result = Shape04.SgShapeGeneratePoint(partSize, pPoints, pZeds,pMeasures, tempShape);
				break;

			case 2:
			case 258:
				result = Shape04.SgShapeGenerateLine(partSize, 1,null,pPoints,pZeds,pMeasures,tempShape);
				break;

			case 4:
			case 260:
				result = Shape04.SgShapeGenerateSimpleLine(partSize,1,null,pPoints,pZeds,pMeasures,tempShape);
				if (SgException.SG_SELF_INTERSECTING == result)
				{
					result = Shape04.SgsShapeGenerateCleanSimpleLine(partSize,1,null,pPoints,pZeds,pMeasures,tempShape);
				}
				break;

			case 8:
			case 264:
				result = Shape04.SgShapeGeneratePolygon(partSize, 1,null,pPoints,pZeds,pMeasures,tempShape);
				if (SgException.SG_SELF_INTERSECTING == result)
				{
					result = Shape04.SgsShapeGenerateCleanPolygon(partSize,1,null,pPoints,pZeds,pMeasures,tempShape);
					// A polygon that still fails after cleaning with -2000 becomes an empty part
					// instead of an error.
					if (SgException.SG_FAILURE == result)
					{
						ShpMisc.SgsShapeMakeEmpty(tempShape);
						result = 0;
					}
				}

				break;

			default:
				ShpMisc.SgsShapeMakeEmpty(tempShape);
				result = 0;
				break;
			}

			if (result != 0)
			{
				pMeasures = null;
				pZeds = null;
				pPoints = null;
				pProjectedPoints = null;
				Shape.SgShapeFree(tempShape);
				ShpMisc.SgsShapeMakeEmpty(tgtShape);
				return result;
			}

			/* and finally add part to the shape
			 */
			result = ShpMisc.SgsShapeAddPart(tempShape, tgtShape);
			if (result != 0)
			{
				pMeasures = null;
				pZeds = null;
				pPoints = null;
				pProjectedPoints = null;
				Shape.SgShapeFree(tempShape);
				ShpMisc.SgsShapeMakeEmpty(tgtShape);
				return result;
			}

			/* Go to the next part, skipping the separator point if there is one.
			 */
			partStartIndex += (partSize + lseparator);
		} /* end partIndex. */
		pMeasures = null;
		pZeds = null;
		pPoints = null;
		pProjectedPoints = null;
		Shape.SgShapeFree(tempShape);

		result = Verify.SgsShapeVerify(tgtShape);
		switch (result)
		{
		case 0:
			break;

		case SgException.SG_SELF_INTERSECTING:
		case SgException.SG_OUTER_SHELLS_OVERLAP:
		case SgException.SG_POLY_SHELLS_OVERLAP:
			/*
			 * union parts
			 */
			tempShape = new SgShape();
			SgShape unionDupShape = new SgShape();
			result = Shape.SgShapeCreate(tgtShape.coord_ref, tempShape);

			if (result == 0)
			{
				result = Shape.SgShapeCreate(tgtShape.coord_ref, unionDupShape);
			}
			else
			{
				tempShape = null;
			}

			if (result == 0)
			{
				result = Shape.SgShapeDuplicate(tgtShape, unionDupShape);
			}
			else
			{
				unionDupShape = null;
			}

			if (result == 0)
			{
				result = Shape07.SgShapeUnion(tgtShape, unionDupShape, tempShape);
			}

			if (result != 0)
			{
				result = S_UnionParts(tgtShape, tempShape);
			}

			if (result == 0)
			{
				result = Shape.SgShapeDuplicate(tempShape, tgtShape);
			}

			if (tempShape != null)
			{
				Shape.SgShapeFree(tempShape);
			}

			if (unionDupShape != null)
			{
				Shape.SgShapeFree(unionDupShape);
			}

			if (result == 0)
			{
				break; // else fall through to errors
			}

		default:
			ShpMisc.SgsShapeMakeEmpty(tgtShape);
			if (result == SgException.SG_FAILURE || result == SgException.SG_SHAPE_INTEGRITY_ERROR)
			{
				result = SgException.SG_INVALID_SHAPE;
			}
			break;
		}

		return result;
	} /* end of S_ShapeProjectToPCS() */

	static boolean S_ShapeIsAboutEqual(SgShape primaryShape, SgShape secondaryShape)
	{
		// The shapes must match exactly in entity, point count and envelope. For polygons, the
		// areas must also agree within a relative 1e-7 of the primary area.
		if (primaryShape.entity != secondaryShape.entity)
		{
			return (false);
		}

		if (primaryShape.numofpts != secondaryShape.numofpts)
		{
			return (false);
		}

		if (primaryShape.win.minx != secondaryShape.win.minx)
		{
			return (false);
		}

		if (primaryShape.win.miny != secondaryShape.win.miny)
		{
			return (false);
		}

		if (primaryShape.win.maxx != secondaryShape.win.maxx)
		{
			return (false);
		}

		if (primaryShape.win.maxy != secondaryShape.win.maxy)
		{
			return (false);
		}

		if (((primaryShape.entity & 0x000000FF) == 8) && (primaryShape.area != secondaryShape.area))
		{
			/* check if the relative area difference is too large
			 */
			double areaDiff;
			if (primaryShape.area > secondaryShape.area)
			{
				areaDiff = primaryShape.area - secondaryShape.area;
			}
			else
			{
				areaDiff = secondaryShape.area - primaryShape.area;
			}

			// For an area of 1e6, a difference of up to 0.1 is accepted. A primary area of 0 with
			// a different secondary area divides to infinity, so the shapes are not equal.
			if ((areaDiff / primaryShape.area) > 1e-7)
			{
				return (false);
			}
		}

		return (true);
	}

	static int S_MakePCSHorizonPolygon(SgShape tgtShape)
	{
		int result = 0;

		SgSimpleShapePointArray horizonPoints = new SgSimpleShapePointArray();
		SgShapeEnvelope envelope = new SgShapeEnvelope();

		// Only the first horizon entry is used. A kind other than 0 or 1 leaves tgtShape unchanged
		// and returns 0.
		PeHorizon[] projHorizon = ((PeProjcs) tgtShape.coord_ref.cs).horizonPcsGenerate();
		if (projHorizon == null)
		{
			ShpMisc.SgsShapeMakeEmpty(tgtShape);
			return (SgException.SG_OUT_OF_MEMORY);
		}

		switch (projHorizon[0].getKind())
		{
		case 0:
			double[][] coords = projHorizon[0].getCoord();
			envelope.minx = coords[0][0];
			envelope.miny = coords[0][1];
			envelope.maxx = coords[1][0];
			envelope.maxy = coords[1][1];
			result = Shape04.SgShapeGenerateRectangle(envelope, tgtShape);
			break;

		case 1:
			horizonPoints = new SgSimpleShapePointArray();
			horizonPoints.wrap(new SgSimpleShapePoint[projHorizon[0].getSize()], 0);
			int i = 0;

			for (i = 0; i < projHorizon[0].getSize(); i++)
			{
				horizonPoints.array[i] = new SgSimpleShapePoint();
			}

			S_GeogPeToSe(projHorizon[0].getSize(), projHorizon[0].getCoord(),horizonPoints);

			result = Shape04.SgShapeGeneratePolygon(projHorizon[0].getSize(),1,null,horizonPoints,null,null,tgtShape);

			horizonPoints = null;
			break;
		}

		return (result);
	} // end of S_MakePCSHorizonPolygon()

	/* S_PrintShape prints the points of a shape to standard output,
	 * marking the start of each sub-part and the end of each sub-part.
	 */
	static void S_PrintShape(SgShape shape)
	{
		LONG numParts = new LONG();
		LONG numSubParts = new LONG();
		LONG numPoints = new LONG();
		LONG shpType = new LONG();
		LONGArray pPartOffsets = new LONGArray();
		LONGArray pSubPartOffsets = new LONGArray();

		if (Shape.SgShapeIsNil(shape))
		{
			return;
		}

		int result = Shape02.SgShapeGetNumParts(shape, numParts, numSubParts);
		if (result != 0)
		{
			return;
		}

		result = Shape02.SgShapeGetNumPoints(shape, 0, 0, numPoints);
		if (result != 0)
		{
			return;
		}

		result = Shape02.SgShapeGetType(shape, shpType);
		if (result != 0)
		{
			return;
		}

		SgSimpleShapePointArray points = new SgSimpleShapePointArray();
		points.wrap(new SgSimpleShapePoint[numPoints.val], 0);
		if (points == null || points.array == null)
		{
			return;
		}

		pPartOffsets.wrap(new int[numParts.val], 0);
		if (pPartOffsets == null || pPartOffsets.array == null)
		{
			return;
		}

		pSubPartOffsets.wrap(new int[numSubParts.val], 0);
		if (pSubPartOffsets == null || pSubPartOffsets.array == null)
		{
			return;
		}

		LFLOATArray pZeds = new LFLOATArray();
		LFLOATArray pMeasures = new LFLOATArray();
		pZeds.wrap(new double[numPoints.val], 0);
		pMeasures.wrap(new double[numPoints.val], 0);

		result = Shape02.SgShapeGetAllPoints(shape, new SgRotationType(1), pPartOffsets, pSubPartOffsets, points, pZeds, pMeasures);
		if (result != 0)
		{
			SgComn.SgsFree(points);
			SgComn.SgsFree(pPartOffsets);
			SgComn.SgsFree(pSubPartOffsets);
			SgComn.SgsFree(pZeds);
			SgComn.SgsFree(pMeasures);
			return;
		}

		// Output for two sub-parts of two points: "1", two x,y lines, "end", "2", two x,y lines,
		// "end".
		int subPart = 0;
		for (int point = 0; point < numPoints.val; point++)
		{
			if (subPart < numSubParts.val)
			{
				if (subPart > 0 && pSubPartOffsets.get(subPart) == point)
				{
					System.out.println("end");
				}
				if (pSubPartOffsets.get(subPart) == point)
				{
					System.out.println(subPart + 1);
					subPart++;
				}
			}
			System.out.println(points.array[point].x + "," + points.array[point].y);
		}
		System.out.println("end");

		SgComn.SgsFree(points);
		SgComn.SgsFree(pPartOffsets);
		SgComn.SgsFree(pSubPartOffsets);
		SgComn.SgsFree(pZeds);
		SgComn.SgsFree(pMeasures);
	}

	/*  S_UnionParts rebuilds the shape part by part into tgtShape,
	 *      unioning each part with the parts already added.
	 */
	static int S_UnionParts(SgShape shape, SgShape tgtShape)
	{
		LONG numParts = new LONG();
		LONG numSubParts = new LONG();
		LONG shpType = new LONG();
		LONGArray partOffs = new LONGArray();
		LFLOATArray pZeds = new LFLOATArray();
		LFLOATArray pMeasures = new LFLOATArray();

		// tgtShape is created fresh from shape's coordref. A nil shape leaves it empty and returns
		// 0.
		int result = Shape.SgShapeCreate(shape.coord_ref, tgtShape);
		if (result != 0)
		{
			Shape.SgShapeFree(tgtShape);
			return (result);
		}

		if (Shape.SgShapeIsNil(shape))
		{
			return (0);
		}
		// get the parts from shape

		result = Shape02.SgShapeGetNumParts(shape, numParts, numSubParts);
		if (result != 0)
		{
			return (result);
		}

		// get the points
		int numPoints;
		numPoints = shape.numofpts;
		SgSimpleShapePointArray pPoints = new SgSimpleShapePointArray();
		pPoints.wrap(new SgSimpleShapePoint[numPoints], 0);

		if (shape.zpt != null)
		{
			pZeds.wrap(new double[numPoints], 0);
		}
		else
		{
			pZeds = null;
		}

		if (shape.mval != null)
		{
			pMeasures.wrap(new double[numPoints], 0);
		}
		else
		{
			pMeasures = null;
		}

		result = Shape02.SgShapeGetType(shape, shpType);
		if (result != 0)
		{
			return (result);
		}

		/* Check on whether this shape type can have multiple parts and get ready
		 * to skip the separator last point by having it included initially.
		 */
		int lseparator;
		if ((1 & shape.entity) != 0)
		{
			lseparator = 0;
		}
		else
		{
			lseparator = 1;
		}

		int partStartIndex = 0;

		SgShape tempShape = new SgShape();
		Shape.SgShapeCreate(shape.coord_ref, tempShape);

		int partSize;
		int partIndex;

		for (partIndex = 0; partIndex < numParts.val; partIndex++)
		{
			/* Check on number of points.
			 */
			partSize = ShpMisc.SgsShapeGetPartSize(shape, partStartIndex);
			if (partSize < 1)
			{
				pPoints = null;
				pZeds = null;
				pMeasures = null;
				Shape.SgShapeFree(tempShape);
				return (SgException.SG_SHAPE_INTEGRITY_ERROR);
			}

			SgSimpleIntPointArray pts = new SgSimpleIntPointArray();
			SgCoordinateArray izs = new SgCoordinateArray();
			SgCoordinateArray ims = new SgCoordinateArray();

			if (shape.pt != null)
			{
				pts.wrap(shape.pt, partStartIndex);
			}
			else
			{
				pts = null;
			}
			if (shape.zpt != null)
			{
				izs.wrap(shape.zpt, partStartIndex);
			}
			else
			{
				izs = null;
			}
			if (shape.mval != null)
			{
				ims.wrap(shape.mval, partStartIndex);
			}
			else
			{
				ims = null;
			}

			// system coordinates to plane coordinates
			result = SuConv.SgsSimplePointsToPlane(shape.coord_ref, partSize, false, pts, izs,ims, pPoints, pZeds, pMeasures);
			if (result != 0)
			{
				pPoints = null;
				pZeds = null;
				pMeasures = null;
				Shape.SgShapeFree(tempShape);
				return (result);
			}

			switch (shpType.val)
			{
			case 1:
			case 257:
				result = Shape04.SgShapeGeneratePoint(partSize, pPoints, pZeds, pMeasures, tempShape);
				break;

			case 2:
			case 258:
				result = Shape04.SgShapeGenerateLine(partSize, 1,null,pPoints,pZeds,pMeasures,tempShape);
				break;

			case 4:
			case 260:
				// Unlike the projection paths, a -2035 here is not retried with a cleaning
				// generator, so it ends the rebuild.
				result = Shape04.SgShapeGenerateSimpleLine(partSize, 1,null,pPoints,pZeds,pMeasures,tempShape);
				break;

			case 8:
			case 264:
				result = Shape04.SgShapeGeneratePolygon(partSize, 1,null,pPoints,pZeds,pMeasures,tempShape);
				break;

			default:
				ShpMisc.SgsShapeMakeEmpty(tempShape);
				result = 0;
				break;
			}

			if (result != 0)
			{
				pPoints = null;
				pZeds = null;
				pMeasures = null;
				Shape.SgShapeFree(tempShape);
				return (result);
			}

			/*
			 * now add this part to the destination shape,
			 * unioning it with the parts already there
			 */
			if (tgtShape.numofpts == 0)
			{
				// The first part is added directly. Each later part is unioned with everything
				// added so far, which merges overlapping parts.
				result = ShpMisc.SgsShapeAddPart(tempShape, tgtShape);
			}
			else
			{
				// The accumulated target is copied first because SgShapeUnion writes its result
				// into tgtShape, which would otherwise be both an input and the output.
				SgShape unionDupShape = new SgShape();
				result = Shape.SgShapeCreate(tgtShape.coord_ref, unionDupShape);

				if (result == 0)
				{
					result = Shape.SgShapeDuplicate(tgtShape, unionDupShape);
				}

				if (result == 0)
				{
					result = Shape07.SgShapeUnion(tempShape, unionDupShape, tgtShape);
				}

				// unionDupShape is only emptied here, not freed.
				ShpMisc.SgsShapeMakeEmpty(unionDupShape);
			}

			if (result != 0)
			{
				pPoints = null;
				pZeds = null;
				pMeasures = null;
				Shape.SgShapeFree(tempShape);
				return (result);
			}

			/*
			 * go to the next part, skipping the separator point if there is one
			 */
			partStartIndex += (partSize + lseparator);
		} /* end partIndex. */

		pPoints = null;
		pZeds = null;
		pMeasures = null;
		Shape.SgShapeFree(tempShape);
		return (result);
	} /* end of S_UnionParts */
}
