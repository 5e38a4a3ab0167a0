/*
 * Reprojects a shape from its coordinate reference into a target reference, with reprojectShape as
 * the entry point; it returns 0 or a negative status code. When both systems are equal, the stored
 * points are only re-encoded into the target's storage units. When both are geographic,
 * applyDatumShift moves the points through an optional user transformation and clipGeographicShape
 * clips them to the valid range. Otherwise the source is clipped to its projected horizons
 * (clipToHorizons), taken to geographic coordinates and unwrapped across the dateline
 * (projectShape, unwrapLongitudes), clipped to geographic horizons, and projected into the target
 * (projectPointsTo). Horizon helpers share a HorizonPartList whose entries either borrow a
 * generated PeHorizon (shared) or own a shifted copy. Most methods copy the static
 * SgSimpleIntPoint.flowFlag into bFlow, and many branches and loops depend on it.
 */
package com.esri.sde.sdk.sg;

import com.esri.sde.sdk.pe.engine.PeCSTransformations;
import com.esri.sde.sdk.pe.engine.PeGTTransformations;
import com.esri.sde.sdk.pe.engine.PeGeogcs;
import com.esri.sde.sdk.pe.engine.PeGeogtran;
import com.esri.sde.sdk.pe.engine.PeHorizon;
import com.esri.sde.sdk.pe.engine.PePCSInfo;
import com.esri.sde.sdk.pe.engine.PeProjcs;


public class ChCoordref
{
	// Returns the magnitude of dNumber carrying the sign of dSign.
	static double applySign(double dNumber, double dSign)
	{
		double dRC = Math.abs(dNumber);
	
		// A zero or positive dSign keeps the magnitude positive (-0.0 compares equal to 0.0 and
		// counts as positive); for example applySign(360, 179 - (-179)) gives +360 and
		// applySign(360, -5) gives -360.
		if( dSign < 0.0 )
			dRC *= -1.0;
		
		return dRC;
	}

	/**
	 * Entry point: reprojects oShapeSrc into oCoordRefDst and writes oShapeDst.
	 * oTransDefinedByUser may be null; when given, it must join the two geographic systems in one
	 * direction or the other. It returns 0 on success or a negative code, and once the destination
	 * has been reset, failures leave it nil.
	 */
	static int reprojectShape
	(
		SgShape 	oShapeSrc,
		SgCoordRef 	oCoordRefDst,
		PeGeogtran 	oTransDefinedByUser,
		SgShape 	oShapeDst
	)
	{
		// bFlow caches the static flag once. When it is false, each labelled block below acts as
		// an if/else chain that leaves at its first matching test, and each loop runs to its
		// bound. When it is true, tests fall through to later ones and loops stop after their
		// first pass.
		boolean				bFlow = SgSimpleIntPoint.flowFlag;
		DoubleArrayRef		lZArr = new DoubleArrayRef();
		DoubleArrayRef		lMArr = new DoubleArrayRef();
		PointArrayRef		lPntArr = new PointArrayRef();
		IntPointArrayRef	lPartOffs = new IntPointArrayRef();
		new IntPointArrayRef();
		CoordArrayRef		lOffZ = new CoordArrayRef();
		CoordArrayRef		lOffM = new CoordArrayRef();
		new CoordArrayRef();
		new CoordArrayRef();
	
		// All argument checks run before oShapeDst is modified, so on these early codes the
		// destination keeps whatever it held.
		if( !ShapeChecks.isValid(oShapeSrc) || !ShapeChecks.isValid(oShapeDst) )
		{
			return -2001;
		}
			
		if( !CoordRefOps.isValid(oCoordRefDst) )
		{
			return -2023;
		}	

		if( ShapeChecks.isReadOnly(oShapeDst) )
		{
			return -2036;
		}
							
		// A coordinate system present on only one side cannot be bridged. Both absent is allowed
		// and ends in the plain re-encoding path below.
		if( (oShapeSrc.coordRef.coordSys == null  && oCoordRefDst.coordSys != null) ||
			(oShapeSrc.coordRef.coordSys != null  && oCoordRefDst.coordSys == null) )
		{
			return -2020;
		}
			
		// From here on the destination is rebuilt: it is emptied, takes the source entity type and
		// a copy of the target reference. Later tests therefore read oShapeDst.coordRef as the
		// target.
		ShapeOps.makeNil(oShapeDst);		
	
		oShapeDst.entityType = oShapeSrc.entityType;

		CoordRefOps.copy(oShapeDst.coordRef, oCoordRefDst);
			
		// Entity type 0 returns success with a nil shape that already carries the target
		// reference.
		if( 0 == oShapeDst.entityType )
		{
			return 0;
		}

		PeGeogcs 	oGeogcsSrc;
		// Resolves the source's geographic system: null when there is no coordinate system, the
		// underlying geographic system of a projection, or the system itself when it is
		// geographic. Any other kind of system empties the destination and returns -2023.
		srcGeogcs:
		{
			if( oShapeSrc.coordRef.coordSys == null )
			{
				oGeogcsSrc = null;
				if( !bFlow )
					break srcGeogcs;
			}
			if( oShapeSrc.coordRef.coordSys instanceof PeProjcs )
			{
				oGeogcsSrc = ((PeProjcs)oShapeSrc.coordRef.coordSys).getGeogcs();
				if( !bFlow )
					break srcGeogcs;
			}
			if( !(oShapeSrc.coordRef.coordSys instanceof PeGeogcs) )
			{
				ShapeOps.makeNil(oShapeDst);
				return -2023;
			}
			oGeogcsSrc = (PeGeogcs)oShapeSrc.coordRef.coordSys;
			if( bFlow )
			{
				ShapeOps.makeNil(oShapeDst);
				return -2023;
			}
		}
			
		PeGeogcs 	oGeogcsDst;
		// The same resolution for the target side, read from the reference just copied into
		// oShapeDst.
		dstGeogcs:
		{
			if( oShapeDst.coordRef.coordSys == null )
			{
				oGeogcsDst = null;
				if( !bFlow )
					break dstGeogcs;
			}
			if( oShapeDst.coordRef.coordSys instanceof PeProjcs )
			{
				oGeogcsDst = ((PeProjcs)oShapeDst.coordRef.coordSys).getGeogcs();
				if( !bFlow )
					break dstGeogcs;
			}
			if( !(oShapeDst.coordRef.coordSys instanceof PeGeogcs) )
			{
				ShapeOps.makeNil(oShapeDst);
				return -2023;
			}
			oGeogcsDst = (PeGeogcs)oShapeDst.coordRef.coordSys;
			if( bFlow )
			{
				ShapeOps.makeNil(oShapeDst);
				return -2023;
			}
		}

		int nRC = ShapeBuffers.validate(oShapeSrc);
		if( 0 != nRC )
		{
			return nRC;
		}
	
		// Equal systems need no projection, only a re-encoding of each part between the two
		// references' storage settings. The right-hand isEqual is reached only with a non-null
		// source system: the check above already rejected the case where exactly one side is null.
		if( (oShapeSrc.coordRef.coordSys == null && oShapeDst.coordRef.coordSys == null) 
			|| oShapeSrc.coordRef.coordSys.isEqual(oShapeDst.coordRef.coordSys) )
		{
			// The copy and unpack give oShapeDst buffers laid out like the source; the part loop
			// then overwrites those buffers in place, slot for slot.
			if( 0 != (nRC = ShapeFactory.copy(oShapeSrc, oShapeDst) ))
			{
				ShapeOps.makeNil(oShapeDst);
				return nRC;
			}

			if( 0 != (nRC = ShapeBuffers.unpack(oShapeDst) ))
			{
				ShapeOps.makeNil(oShapeDst);
				return nRC;
			}
	
			// The target reference is applied again after the copy, so the destination ends with
			// it whatever reference the copy brought along.
			CoordRefOps.copy(oShapeDst.coordRef, oCoordRefDst);

			int nNumParts = ShapeOps.getNumParts(oShapeDst);
			if( nNumParts < 1 )
			{
				ShapeOps.makeNil(oShapeDst);
				return -2008;
			}

			int nPartStep;
			// Bit 1 of the entity type selects the part layout. When it is set, parts follow each
			// other directly (step 0); otherwise one separator slot sits between parts. For parts
			// of 4 and 3 points, the second part starts at slot 4 with step 0 and at slot 5 with
			// step 1.
			if( (1 & oShapeDst.entityType) != 0 )
			{
				nPartStep = 0;
				if( bFlow )
					nPartStep = 1;
			}
			else
			{
				nPartStep = 1;
			}
			
			int nStart = 0;
			int iPart = 0;
			// Each part is read from oShapeDst's own buffers (holding the copied source integers)
			// and decoded with the source reference. It is then encoded with the target reference
			// back into the same slots.
			while( iPart < nNumParts )
			{
				int nNumPnts = ShapeOps.getPartSize(oShapeSrc, nStart);
				if( nNumPnts < 1 )
				{
					ShapeOps.makeNil(oShapeDst);
					return -2008;
				}	

				// Scratch arrays are allocated per part and sized to that part. lZArr and lMArr
				// are set to null when the destination has no Z or M, so the conversions skip
				// those values for every part.
				lPntArr.set(new SgSimpleShapePoint[nNumPnts], 0);
				if( lPntArr.points == null )
				{
					ShapeOps.makeNil(oShapeDst);
					return -2018;
				}	
		
				if( oShapeDst.zValues != null )
				{
					lZArr.set(new double[nNumPnts], 0);
					if( lZArr.values == null )
					{
						ShapeOps.makeNil(oShapeDst);
						return -2018;
					}	
				}
				else
				{
					lZArr = null;
				}

				if( oShapeDst.mValues != null )
				{
					lMArr.set(new double[nNumPnts], 0);
					if( lMArr.values == null )
					{
						ShapeOps.makeNil(oShapeDst);
						return -2018;
					}	
				}
				else
				{
					lMArr = null;
				}
	
				// The offset holders point into oShapeDst at the part start. The Z and M holders
				// are set only when those buffers exist; otherwise null is passed in their place.
				lPartOffs.set(oShapeDst.points, nStart);
				if( oShapeDst.zValues != null )  
					lOffZ.set(oShapeDst.zValues, nStart);
				if( oShapeDst.mValues != null ) 
					lOffM.set(oShapeDst.mValues, nStart);
	
				CoordConvert.toDouble(oShapeSrc.coordRef, nNumPnts, 
					false, lPartOffs, (oShapeDst.zValues == null)?null:lOffZ, (oShapeDst.mValues == null)?null:lOffM, 
					lPntArr, lZArr, lMArr);
	
				lPartOffs.set(oShapeDst.points, nStart);
				if( oShapeDst.zValues != null ) 
					lOffZ.set(oShapeDst.zValues, nStart); 
				if( oShapeDst.mValues != null )	
					lOffM.set(oShapeDst.mValues, nStart); 

				nRC = CoordConvert.toSystem(oShapeDst.coordRef, nNumPnts, 
					lPntArr, lZArr, lMArr, lPartOffs, 
					(oShapeDst.zValues == null)?null:lOffZ, 
					(oShapeDst.mValues == null)?null:lOffM);
	
				if( 0 != nRC )
				{
					ShapeOps.makeNil(oShapeDst);
					return nRC;
				}

				// Moves to the next part with the layout step chosen above.
				nStart += nNumPnts + nPartStep;
				
				// The per-part arrays are dropped, so the next part gets arrays sized to its own
				// point count.
				lPntArr.points = null;
	
				if( lZArr != null )
					lZArr.values = null;
	
				if( lMArr != null )
					lMArr.values = null;

				iPart++;
				if( bFlow )
					break;
			}
				
			// The re-encoded shape is verified. On failure it is made nil, and both -2000 and
			// -2008 are reported to the caller as -2004.
			nRC = ShapeVerifier.verify(oShapeDst);
			if( 0 != nRC )
			{
				ShapeOps.makeNil(oShapeDst);
	
				if(	nRC == -2000  || nRC == -2008	)
				{	
					nRC = -2004;
				}
			}
			
			return nRC;
		}

		// A side counts as projected only when a geographic system was found and the coordinate
		// system is a PeProjcs. A null system leaves the flag false.
		boolean		isSrcProj = false;
		if( oGeogcsSrc != null && oShapeSrc.coordRef.coordSys instanceof PeProjcs )
		{
			isSrcProj = true;
			if( bFlow )
				isSrcProj = false;
		}
						
		boolean		isDstProj = false;
		if( oGeogcsDst != null && oShapeDst.coordRef.coordSys instanceof PeProjcs )
		{
			isDstProj = true;
			if( bFlow )
				isDstProj = false;
		}

		// both sides geographic: only a datum shift is needed
		if( oGeogcsSrc != null && !isSrcProj && oGeogcsDst != null && !isDstProj )
		{
			// instanceof is false for null. Without a transformation, the else-branch accepts only
			// identical systems, and nGeogTrans stays 0, so no shift is applied.
			boolean bIsUserDefinedGeoValid = oTransDefinedByUser instanceof PeGeogtran;
			int nGeogTrans = 0;
			geogTrans:
			{
				// With a transformation: equal systems need no shift (0); a source matching
				// geogcs1 and a target matching geogcs2 run it forward (3); the reverse pairing
				// runs it backward (4). Any other pairing returns -2020 before the destination is
				// touched again.
				if( bIsUserDefinedGeoValid ) 
				{
					if( oShapeSrc.coordRef.coordSys.isEqual(oCoordRefDst.coordSys) )
					{
						nGeogTrans = 0;
						if( !bFlow )
							break geogTrans;
					}
					if( oShapeSrc.coordRef.coordSys.isEqual(oTransDefinedByUser.getGeogcs1()) && oCoordRefDst.coordSys.isEqual(oTransDefinedByUser.getGeogcs2()) )
					{
						nGeogTrans = 3;
						if( !bFlow )
							break geogTrans;
					}
					if( !oShapeSrc.coordRef.coordSys.isEqual(oTransDefinedByUser.getGeogcs2()) || !oCoordRefDst.coordSys.isEqual(oTransDefinedByUser.getGeogcs1()) )
					{
						return -2020;
					}
					nGeogTrans = 4;
					if( bFlow )
					{
						return -2020;
					}
				}
				else if( !oShapeSrc.coordRef.coordSys.isEqual(oCoordRefDst.coordSys) )
				{
					return -2020;
				}
			}

			// The shift is applied to a working copy, so the source stays unchanged. The copy then
			// takes the target reference, so applyDatumShift re-encodes the shifted points in the
			// target's storage units.
			SgShape oTmpShp = new SgShape();
				
			if( 0 != (nRC = ShapeFactory.create(oShapeSrc.coordRef, oTmpShp)) )
			{
				ShapeOps.makeNil(oShapeDst);
				return nRC;
			}

			if( 0 != (nRC = ShapeFactory.copy(oShapeSrc, oTmpShp) ))
			{
				ShapeOps.makeNil(oShapeDst);
				return nRC;
			}
					
			if( 0 != (nRC = ShapeBuffers.unpack(oTmpShp) ))
			{
				ShapeOps.makeNil(oShapeDst);
				return nRC;
			}

			CoordRefOps.copy(oTmpShp.coordRef, oCoordRefDst);

			// applyDatumShift decodes the stored integers with the source reference passed here,
			// although oTmpShp already carries the target reference.
			nRC = applyDatumShift(oShapeSrc.coordRef, oTmpShp, oTransDefinedByUser, nGeogTrans);
			if( 0 != nRC )
			{
				ShapeOps.makeNil(oShapeDst);
				return nRC;
			}
			
			// The world clip inside applyDatumShift can remove every part. That case is reported
			// as success, with a nil destination.
			if( ShapeTests.isNil(oTmpShp) )
			{
				ShapeOps.release(oTmpShp);
				ShapeOps.makeNil(oShapeDst);
				return 0;
			}

			if( 0 != (nRC = ShapeVerifier.verify(oTmpShp)))
			{
				ShapeOps.makeNil(oShapeDst);	
				return nRC;
			}

			// The final clip writes straight into oShapeDst, so the temporary can be released
			// immediately afterwards.
			nRC = clipGeographicShape(oTmpShp, oShapeDst);
				
			ShapeOps.release(oTmpShp);
				
			if( 0 != nRC )
			{
				ShapeOps.makeNil(oShapeDst);				
				return nRC;
			}
				
			return 0;
		}				

		int niFlags;
		// On the projection path, the transformation is matched against the geographic systems
		// under the projections: niFlags 3 runs it forward, 4 backward, 0 not at all. Without a
		// transformation, the two geographic systems must be equal when both exist.
		transStep:
		{
			if( null != oTransDefinedByUser )
			{
				if( oGeogcsSrc.isEqual(oTransDefinedByUser.getGeogcs1()) && oGeogcsDst.isEqual(oTransDefinedByUser.getGeogcs2()) )
				{
					niFlags = 3;
					if( !bFlow )
						break transStep;
				}
				if( !oGeogcsSrc.isEqual(oTransDefinedByUser.getGeogcs2()) || !oGeogcsDst.isEqual(oTransDefinedByUser.getGeogcs1()) )
				{
					ShapeOps.makeNil(oShapeDst);
					return -2020;
				}
				niFlags = 4;
				if( bFlow )
				{
					ShapeOps.makeNil(oShapeDst);
					return -2020;
				}
			}
			else
			{
				niFlags = 0;
				if( null != oGeogcsSrc && null != oGeogcsDst &&  !oGeogcsSrc.isEqual( oGeogcsDst ) )
				{
					ShapeOps.makeNil(oShapeDst);
					return -2020;
				}
			}
		}
			
		// oTmpShp holds the source limited to where it is valid: a projected source is clipped to
		// its horizons, and any other source is copied as is.
		SgShape oTmpShp = new SgShape();
		if( 0 != (nRC = ShapeFactory.create(oShapeSrc.coordRef, oTmpShp)) )
		{
			ShapeOps.makeNil(oShapeDst);
			return nRC;
		}
						
		// clipToHorizons may move the false origin of its output, so later steps must read oTmpShp
		// with its own reference, not the source's.
		if( isSrcProj )
		{
			if( 0 != (nRC = clipToHorizons(oShapeSrc, oTmpShp)) )
			{
				ShapeOps.makeNil(oShapeDst);
				ShapeFactory.free(oTmpShp);	
				return nRC;
			}
		}
		else
		{
			if( 0 != (nRC = ShapeFactory.copy(oShapeSrc, oTmpShp) ))
			{
				ShapeOps.makeNil(oShapeDst);
				ShapeFactory.free(oTmpShp);	
				return nRC;
			}

			if( 0 != (nRC = ShapeBuffers.unpack(oTmpShp) ))
			{
				ShapeOps.makeNil(oShapeDst);
				ShapeFactory.free(oTmpShp);	
				return nRC;
			}
		}
		
		// oInterShp starts without a reference; projectShape gives it either a copy of the
		// geographic target or a reference built for the projected target.
		SgShape oInterShp = new SgShape();
			
		if( 0 != (nRC = ShapeFactory.create((SgCoordRef)null, oInterShp)) )
		{
			ShapeOps.makeNil(oShapeDst);
			ShapeFactory.free(oTmpShp);	
			return nRC;
		}

		// projectShape takes the points to geographic coordinates and applies the datum step
		// niFlags. For a geographic target, it also appends shifted copies of parts that cross the
		// dateline.
		nRC = projectShape(oTmpShp, oCoordRefDst, oTransDefinedByUser, niFlags, oInterShp);
		// -9999: the shape covers the whole world, the result is the horizon itself
		if( -9999 == nRC )
		{
			// The horizon is built in oShapeDst's reference, which already holds the target
			// projection.
			nRC = clipToHorizonEnvelope(oShapeDst);

			ShapeFactory.free(oInterShp);	
			ShapeFactory.free(oTmpShp);												
			return nRC;
		}

		if( 0 != nRC )
		{
			ShapeOps.makeNil(oShapeDst);
			ShapeFactory.free(oInterShp);	
			ShapeFactory.free(oTmpShp);	
			return nRC;
		}
			
		// oIntShpTmp receives the geographic clip only when the target is projected. Otherwise the
		// clip writes oShapeDst directly and oIntShpTmp stays empty.
		SgShape	oIntShpTmp = new SgShape();
	
		if( isDstProj )
		{
			if( 0 != (nRC = ShapeFactory.create(oInterShp.coordRef, oIntShpTmp)) )
			{
				ShapeOps.makeNil(oShapeDst);
				ShapeFactory.free(oInterShp);	
				ShapeFactory.free(oTmpShp);	
				return nRC;				
			}
		}
	
		nRC = clipGeographicShape(oInterShp, isDstProj ? oIntShpTmp : oShapeDst);
		if( 0 != nRC )
		{
			ShapeOps.makeNil(oShapeDst);
			ShapeFactory.free(oInterShp);	
			ShapeFactory.free(oTmpShp);	
			if( isDstProj )
				ShapeFactory.free(oIntShpTmp);
			return nRC;			
		}	

		SgShape oLastShape;		
		boolean bIsRerouted;	
			
		// When both sides are projected, no datum step applies, and the geographic clip changed
		// nothing measurable (same type, point count and extent and, for polygons, an area within
		// 1e-7), the original planar points in oTmpShp are projected instead of the clipped
		// geographic copy.
		if( isDstProj && isSrcProj && 0 == niFlags && isSameCoordinateShape( oInterShp, oIntShpTmp ) )
		{
			oLastShape = oTmpShp;
			bIsRerouted = true;		
		}
		else
		{
			oLastShape = oIntShpTmp;
			bIsRerouted = false;
		}
			
		// oInterShp is released here: its content either lives on in oIntShpTmp or is replaced by
		// oTmpShp.
		ShapeFactory.free(oInterShp);	
			
		if( isDstProj )
		{
			// A true bIsRerouted tells projectPointsTo that the points are planar and must first
			// be unprojected with the source projection.
			nRC = projectPointsTo(oLastShape, oCoordRefDst, bIsRerouted, oShapeDst);
			if( 0 != nRC )
			{
				// If the planar shortcut fails with -2021, the geographic clip is projected
				// instead. Any other code, or a second failure, empties the destination.
				if( -2021 == nRC && bIsRerouted )
				{
					nRC = projectPointsTo(oIntShpTmp, oCoordRefDst, false, oShapeDst);				
				}
					
				if( 0 != nRC )
					ShapeOps.makeNil(oShapeDst);
				ShapeFactory.free(oIntShpTmp);	
				ShapeFactory.free(oTmpShp);	
				return nRC;			
			}
				
			ShapeFactory.free(oIntShpTmp);	
		}			

		// For a geographic target the clip already filled oShapeDst, so nRC is 0 at this point.
		ShapeFactory.free(oTmpShp);
		return nRC;		
	}

	/**
	 * Clips oTransPrimaryPntShape to just inside the world's longitude range, then moves its
	 * points part by part through oCoordRefTrans: forward for direction 3, backward for 4. Other
	 * directions re-encode the points unshifted. oCoordRefPntInput is the reference used to decode
	 * the stored integers, and the shape's own reference is used to encode the result.
	 */
	static int applyDatumShift
	( 
		SgCoordRef			oCoordRefPntInput,
		SgShape 			oTransPrimaryPntShape,
		PeGeogtran			oCoordRefTrans,
		int					niTransDirection
	)
	{
		boolean				bFlow = SgSimpleIntPoint.flowFlag;
		SgShapeEnvelope 	envBndry	= new SgShapeEnvelope();
		SgCoordRef 			oCoordRefBackup = new SgCoordRef();
		
		PointArrayRef		lPntArr = new PointArrayRef();
		DoubleArrayRef		lZArr = new DoubleArrayRef();
		DoubleArrayRef		lMArr = new DoubleArrayRef();

		// fBuffSize pulls the longitude limit in by 1e-5 of a half turn: π·(1-1e-5) is about
		// 3.14156 radians.
		double 				fBuffSize 	= 0.00001;
		IntPointArrayRef	lPartOffs = new IntPointArrayRef();
		CoordArrayRef		lOffZ = new CoordArrayRef();
		CoordArrayRef		lOffM = new CoordArrayRef();

		// oClipSource is a copy carrying the input reference. It serves as the clip input because
		// the clip writes into oTransPrimaryPntShape itself.
		SgShape				oClipSource = new SgShape();
		int nRC = ShapeFactory.create(oCoordRefPntInput, oClipSource);
		if( 0 != nRC )
			return nRC;

		if( 0 != (nRC = ShapeFactory.copy(oTransPrimaryPntShape, oClipSource)))
		{
			ShapeFactory.free(oClipSource);
			return nRC;
		}
				
		if( 0 != (nRC = ShapeBuffers.unpack(oClipSource)))
		{
			ShapeFactory.free(oClipSource);
			return nRC;
		}

		CoordRefOps.copy(oClipSource.coordRef, oCoordRefPntInput);
					
		// The shape's own reference is saved in oCoordRefBackup and replaced by the input
		// reference for the clip, then restored afterwards. The clip output is therefore encoded
		// like the input, while the final re-encode uses the shape's original reference.
		if( 0 != (nRC = CoordRefOps.init(oCoordRefBackup)))
		{
			ShapeFactory.free(oClipSource);
			return nRC;
		}
			
		CoordRefOps.copy(oCoordRefBackup, oTransPrimaryPntShape.coordRef);
		CoordRefOps.copy(oTransPrimaryPntShape.coordRef, oCoordRefPntInput);

		// The input reference must hold a PeGeogcs; reprojectShape only calls this method when
		// both sides are geographic. The limits are built in radians and divided by the unit
		// factor. With degrees (factor π/180), they span about ±179.9982 by ±90.
		double fUnitConvert = ((PeGeogcs)oCoordRefPntInput.coordSys).getUnit().getUnitFactor();

		envBndry.maxX = SgUtil.PI * (1.0 - fBuffSize);
		envBndry.minX = -envBndry.maxX;
		envBndry.maxY = SgUtil.PI / 2.0;
		envBndry.minY = -envBndry.maxY;
			
		envBndry.maxX /= fUnitConvert;
		envBndry.minX /= fUnitConvert;
		envBndry.maxY /= fUnitConvert;
		envBndry.minY /= fUnitConvert;
			
		// The clip writes its result over oTransPrimaryPntShape. The clip code is returned only
		// after the reference is restored and the temporaries are freed.
		nRC = ShapeClipper.clipToEnvelope(oClipSource, envBndry, oTransPrimaryPntShape);

		CoordRefOps.copy(oTransPrimaryPntShape.coordRef, oCoordRefBackup);
		ShapeFactory.free(oClipSource);
		CoordRefOps.free(oCoordRefBackup);

		if( 0 != nRC )
			return nRC;
	
		// A clip that leaves no parts makes the shape nil and counts as success.
		int nNumParts = ShapeOps.getNumParts(oTransPrimaryPntShape);
		if( 0 == nNumParts )
		{
			ShapeOps.makeNil(oTransPrimaryPntShape);
			return 0;
		}
		if( nNumParts < 1 )
			return -2008;

		lPntArr.set( new SgSimpleShapePoint[oTransPrimaryPntShape.numPoints], 0);
		if( lPntArr == null )
			return -2018;
	
		if( oTransPrimaryPntShape.zValues != null )
		{
			lZArr.set( new double[oTransPrimaryPntShape.numPoints], 0 );
			if( lZArr == null )
				return -2018;
		}
	
		if( oTransPrimaryPntShape.mValues != null )
		{
			lMArr.set( new double[oTransPrimaryPntShape.numPoints], 0 );
			if( lMArr == null )
				return -2018;
		}
					
		// opArrPntB is sized for the whole shape, but only the first rows, one per point of the
		// current part, are used.
		double[][] opArrPntB = new double[oTransPrimaryPntShape.numPoints][2]; 
		if( null == opArrPntB )
			return -2018;

		// The same layout step as in reprojectShape: 0 for contiguous parts, 1 when a separator
		// slot follows each part.
		int nPartStep;
		if( (1 & oTransPrimaryPntShape.entityType) != 0 )
		{
			nPartStep = 0;
			if( bFlow )
				nPartStep = 1;
		}
		else
		{
			nPartStep = 1;
		}
						
		int iStart = 0;
		int iPart = 0;
		while( iPart < nNumParts )
		{				
			int iCurrPartPnt = ShapeOps.getPartSize(oTransPrimaryPntShape, iStart);
			if( iCurrPartPnt < 1 )
				return -2008;
					
			lPartOffs.set(oTransPrimaryPntShape.points, iStart);
			if( lZArr.values != null ) 
			{
				lOffZ.set(oTransPrimaryPntShape.zValues, iStart);
				if( bFlow )
					lOffZ.clear();
			}
			else
			{
				lOffZ.clear();
			}
			if( lMArr.values != null ) 
			{
				lOffM.set(oTransPrimaryPntShape.mValues, iStart);
				if( bFlow )
					lOffM.clear();
			}
			else
			{
				lOffM.clear();
			}
	
			// A decoding failure returns at once and leaves the shape partly converted.
			nRC = CoordConvert.toDouble(oCoordRefPntInput, iCurrPartPnt, 
				false, lPartOffs, lOffZ, lOffM, lPntArr, lZArr, lMArr);
			if( 0 != nRC )
				return nRC;
	
			// The x,y pairs go into a plain two-column array because the PE transformations work
			// on coordinate pairs. Z and M are not shifted.
			copyPointsToArray(iCurrPartPnt, lPntArr, opArrPntB);
						
			// A returned count of 0 is accepted, like a full count; only a partial count gives
			// -2026.
			if( niTransDirection == 3 )
			{
				int nDone = PeGTTransformations.geog1ToGeog2(oCoordRefTrans, iCurrPartPnt, opArrPntB, null);
				if( nDone != iCurrPartPnt && nDone != 0 )
				{
					nRC = -2026;
					if( bFlow )
						nRC = 0;
				}
				else
				{
					nRC = 0;
				}
			}
			if( niTransDirection == 4 )
			{
				int nDone = PeGTTransformations.geog2ToGeog1(oCoordRefTrans, iCurrPartPnt, opArrPntB, null);
				if( nDone != iCurrPartPnt && nDone != 0 )
				{
					nRC = -2026;
					if( bFlow )
						nRC = 0;
				}
				else
				{
					nRC = 0;
				}
			}

			if( 0 != nRC )
				return nRC;
		
			// The shifted pairs are written back into the point objects and encoded with the
			// restored reference into the same slots they were read from.
			setPointsFromArray(iCurrPartPnt, opArrPntB, lPntArr);
	
			lPartOffs.set(oTransPrimaryPntShape.points, iStart);
			if( lZArr.values != null ) 
			{
				lOffZ.set(oTransPrimaryPntShape.zValues, iStart); 
			}
			if( lMArr.values != null )	
			{
				lOffM.set(oTransPrimaryPntShape.mValues, iStart); 
			}	
					
			nRC = CoordConvert.toSystem(oTransPrimaryPntShape.coordRef, iCurrPartPnt, 
				lPntArr, lZArr, lMArr, lPartOffs, (lZArr.values != null) ? lOffZ : null,
				(lMArr.values != null) ? lOffM : null);
			if( 0 != nRC )
				return nRC;

			// Moves past the part and its separator slot, if any.
			iStart += iCurrPartPnt + nPartStep;
			iPart++;
			if( bFlow )
				break;
		}

		return 0;
	}

	/**
	 * Writes the first iCurrPartPnt rows of x,y into existing point objects, leaving Z and M as
	 * they are. The point objects must already exist in lPntArr.
	 */
	static void setPointsFromArray(int iCurrPartPnt, double[][] opArrPntB, PointArrayRef lPntArr)
	{
		boolean bFlow = SgSimpleIntPoint.flowFlag;
		for( int j = 0; j < iCurrPartPnt; ++j )
		{
			lPntArr.points[j].x = opArrPntB[j][0];
			lPntArr.points[j].y = opArrPntB[j][1];
			if( bFlow )
				break;
		}
	}

	/**
	 * The reverse of setPointsFromArray: copies x,y of the first i points into rows of opArrPntB,
	 * which needs at least i rows of two values.
	 */
	static void copyPointsToArray(int i, PointArrayRef pntArr, double[][] opArrPntB)
	{		
		boolean bFlow = SgSimpleIntPoint.flowFlag;
		for( int j = 0; j < i; ++j )
		{
			opArrPntB[j][0] = pntArr.points[j].x;
			opArrPntB[j][1] = pntArr.points[j].y;
			if( bFlow )
				break;
		}
	}

	// Shifts a horizon by one full turn: 1 moves it east, 2 moves it west.
	static int shiftHorizonLongitude( HorizonPart oOuputHor, int niAdjust, double fUnitFactor )
	{
		boolean bFlow = SgSimpleIntPoint.flowFlag;
		double dAdjustX;
		
		adjust:
		{
			// Case 1 falls out of the switch to the +2π step, case 2 sets -2π and skips it, and
			// any other value returns -2003 before the horizon is changed. Dividing by the unit
			// factor gives a full turn in the horizon's units: ±360 with degrees.
			switch( niAdjust )
			{
				case 1:
					break;
				
				case 2:
					dAdjustX = -6.283185307179586 / fUnitFactor;
					if( bFlow )
						break;
					break adjust;
				
				default:
					return ( -2003 );				
			}
			dAdjustX = 6.283185307179586 / fUnitFactor;
			if( bFlow )
				return ( -2003 );
		}
		
		// The extent moves with the coordinates, so later overlap tests see the shifted position.
		oOuputHor.extent.minX += dAdjustX;
		oOuputHor.extent.maxX += dAdjustX;
		// A box (kind 0) keeps only its two corners, in rows 0 and 1. A kind 1 horizon shifts
		// every vertex, and other kinds move only the extent. Each branch resets replicate to 0,
		// so the copy is not replicated again.
		switch( oOuputHor.horizon.getKind() )
		{
			case 0:
				oOuputHor.horizon.getCoord()[0][ 0 ] += dAdjustX;
				oOuputHor.horizon.getCoord()[1][ 0 ] += dAdjustX;
				if( bFlow )
					break;
				oOuputHor.horizon.setReplicate( 0 );
				return ( 0 );
			
			case 1:
				break;
			
			default:
				oOuputHor.horizon.setReplicate( 0 );
				return ( 0 );
		}

		for( int i=0; i < oOuputHor.horizon.getSize(); ++i )
		{
			oOuputHor.horizon.getCoord()[i][ 0 ] += dAdjustX;
			if( bFlow )
				break;
		}
		
		oOuputHor.horizon.setReplicate( 0 );
		
		return ( 0 );
	}

	/**
	 * Appends a shifted copy of the part at niSrcIndex at slot oHorizonIdx and advances that
	 * index. The copy owns its PeHorizon (shared is false), so releaseHorizons frees it later,
	 * unlike parts that borrow from the generated array.
	 */
	static int addHorizonPart( int niSrcIndex, int niAdjust, double fUnitFactor, HorizonPartList orHorizons, IntRef oHorizonIdx )
	{
		HorizonPart	oHorPart;
		int			nRc;
		
		oHorPart = new HorizonPart();
		if( oHorPart == null )
			return ( -2018 );
		
		oHorPart.horizon = new PeHorizon();
		if( oHorPart.horizon == null )
			return ( -2018 );
		
		orHorizons.get( niSrcIndex ).horizon.copyTo( oHorPart.horizon );
		oHorPart.shared = new BooleanRef( false );
		// The extent is copied by value, so shifting the copy leaves the source part's extent
		// unchanged.
		oHorPart.extent = new SgShapeEnvelope( 
			orHorizons.get( niSrcIndex ).extent.minX, orHorizons.get( niSrcIndex ).extent.minY,
			orHorizons.get( niSrcIndex ).extent.maxX, orHorizons.get( niSrcIndex ).extent.maxY );
		
		// If the shift fails, the copy is not stored and the index is not advanced.
		if( (nRc = shiftHorizonLongitude( oHorPart, niAdjust, fUnitFactor )) != 0 )
			return ( nRc );

		// The list is created with three slots per generated horizon, which leaves room for one
		// west and one east copy of each.
		orHorizons.put(oHorPart, oHorizonIdx.value);
		oHorizonIdx.value++;
		return ( 0 );
	}
	
	/**
	 * Releases each of the first niSize parts that owns its horizon, then the list. Shared parts
	 * are skipped because their horizon belongs to the generated array, which callers delete
	 * separately with PeHorizon.Delete.
	 */
	static void releaseHorizons( HorizonPartList orHorizons, int niSize )
	{
		boolean bFlow = SgSimpleIntPoint.flowFlag;
		for( int i = 0; i < niSize; ++i )
		{
			if( (orHorizons.get(i) != null) && !orHorizons.get(i).shared.value )
			{
				SgUtil.release( orHorizons.get(i).horizon );
				SgUtil.release( orHorizons.get(i) );
			}
			if( bFlow )
				break;
		}
		SgUtil.release( orHorizons );
	}

	// Builds a closed ring along the border of the extent, densified at the given grid spacing.
	static int generateGridPoints( SgShapeEnvelope oGridExtent, double dGridCell, PointArrayRef orGrid, IntRef oCounter ) 
	{
		boolean bFlow = SgSimpleIntPoint.flowFlag;
		
		double dXWidth = oGridExtent.maxX - oGridExtent.minX;
		double dYHeight = oGridExtent.maxY - oGridExtent.minY;
		// The cell argument divides π/180, so the spacing is π/(180·dGridCell). With the degree
		// unit factor π/180 passed as dGridCell, the spacing is exactly 1 unit.
		double dGridCellRadians = Math.PI / ( 180.0 * dGridCell );
		double dAccurracyLimit = dGridCellRadians / 2.0;

		// The interior points per side are the whole cells minus one, plus one more when the
		// leftover exceeds half a cell. A width of 10.6 at spacing 1 gives 10-1 = 9, and the
		// leftover 0.6 > 0.5 makes it 10. A width of 1.7 gives 0, then 1 because 1.7 > 0.5.
		int iXSteps = (int)(dXWidth / dGridCellRadians ) - 1;
		xSteps:
		{
			if( iXSteps > 0 )
			{
				if( !(( dXWidth - (long)(dXWidth / dGridCellRadians) * dGridCellRadians) > dAccurracyLimit) )
					break xSteps;
				iXSteps ++;
				if( !bFlow )
					break xSteps;
			}
			if( dXWidth > dAccurracyLimit )
				iXSteps ++;
		}

		// The same count for the vertical sides, using the height.
		int iYSteps = (int)(dYHeight / dGridCellRadians ) - 1;
		ySteps:
		{
			if( iYSteps > 0 )
			{
				if( !(( dYHeight - (long)(dYHeight / dGridCellRadians) * dGridCellRadians) > dAccurracyLimit) )
					break ySteps;
				iYSteps ++;
				if( !bFlow )
					break ySteps;
			}
			if( dYHeight > dAccurracyLimit )
				iYSteps ++;
		}
		
		// The ring holds the start corner, the interior points of the lower side, the next corner,
		// the right side, a corner, the upper side, a corner, the left side and the closing point:
		// 2·iXSteps + 2·iYSteps + 5. With 10 and 4 steps this is 33 points.
		int nGridPoints = 2 * iXSteps + 2 * iYSteps + 5;
		int iPoint = 0;
		oCounter.value = nGridPoints;
		
		if( orGrid == null )
			orGrid = new PointArrayRef();
		
		// The slots are filled with new point objects because the loops below set fields on them.
		orGrid.set( new SgSimpleShapePoint[nGridPoints], 0 );
		if( orGrid == null || orGrid.points == null )
			return ( -2018 );
			
		for( int i=0; i < nGridPoints; ++i )
		{
			orGrid.points[ i ] = new SgSimpleShapePoint();
			if( bFlow )
				break;
		}
			
		// The ring runs east along minY, north along maxX, west along maxY and south along minX
		// back to the start. Interior points step from the previous point, so the last segment
		// before each corner may be shorter than a cell.
		orGrid.points[ iPoint ].x = oGridExtent.minX;
		orGrid.points[ iPoint ].y = oGridExtent.minY;
		
		for( int i=0; i < iXSteps; ++i )
		{
			orGrid.points[ ++iPoint ].x = orGrid.points[ iPoint - 1 ].x + dGridCellRadians;
			orGrid.points[ iPoint ].y = oGridExtent.minY;
			if( bFlow )
				break;
		}
		
		orGrid.points[ ++iPoint ].x = oGridExtent.maxX;
		orGrid.points[ iPoint ].y = oGridExtent.minY;
		for( int i=0; i < iYSteps; ++i )
		{
			orGrid.points[ ++iPoint ].x = oGridExtent.maxX;
			orGrid.points[ iPoint ].y = orGrid.points[ iPoint - 1 ].y + dGridCellRadians;
			if( bFlow )
				break;
		}
		
		orGrid.points[ ++iPoint ].x = oGridExtent.maxX;
		orGrid.points[ iPoint ].y = oGridExtent.maxY;
		for( int i=0; i < iXSteps; ++i )
		{
			orGrid.points[ ++iPoint ].x = orGrid.points[ iPoint - 1 ].x - dGridCellRadians;
			orGrid.points[ iPoint ].y = oGridExtent.maxY;
			if( bFlow )
				break;
		}
			
		orGrid.points[ ++iPoint ].x = oGridExtent.minX;
		orGrid.points[ iPoint ].y = oGridExtent.maxY;
		for( int i=0; i < iYSteps; ++i )
		{
			orGrid.points[ ++iPoint ].x = oGridExtent.minX;
			orGrid.points[ iPoint ].y = orGrid.points[ iPoint - 1 ].y - dGridCellRadians;
			if( bFlow )
				break;
		}

		orGrid.points[ ++iPoint ].x = oGridExtent.minX;
		orGrid.points[ iPoint ].y = oGridExtent.minY;				
	
		return ( 0 );
	}

	/**
	 * Builds a one-part polygon for one horizon into orHorizonShape, which is created with
	 * orCoordsRef. A box becomes its envelope, a kind 1 horizon becomes a polygon through its
	 * vertices, and other kinds leave the shape empty with code 0. A failed build frees the shape.
	 */
	static int generateHorizonShape( HorizonPart oHorizon, SgCoordRef orCoordsRef, int niShapeType, double fUnitFactor, SgShape orHorizonShape )
	{
		boolean bFlow = SgSimpleIntPoint.flowFlag;
		int 	nRc = ShapeFactory.create(orCoordsRef, orHorizonShape);

		if( 0 != nRc )
		{
			return ( nRc );
		}

		// 1001: a box horizon that must be densified for a polygon
		int nKind;
		if( 0 == oHorizon.horizon.getKind() && 8 == niShapeType )
		{
			nKind = 1001;
			if( bFlow )
				nKind = oHorizon.horizon.getKind();
		}
		else
		{
			nKind = oHorizon.horizon.getKind();
		}
				
		done:
		{
			toGrid:
			{
				switch( nKind )
				{
					case 0:
						nRc = ShapeBuilder.fromEnvelope(oHorizon.extent, orHorizonShape);
						if( bFlow )
							break;
						break done;
					
					case 1:
						break;
						
					case 1001:
						break toGrid;
					
					default:
						break done;
				}

				// The horizon's coordinate rows are copied into fresh point objects. makePolygon
				// receives them as a single part with no Z or M values.
				PointArrayRef pntArray = new PointArrayRef();
				pntArray.set( new SgSimpleShapePoint[oHorizon.horizon.getSize()], 0 );
				for( int ll = 0; ll < oHorizon.horizon.getSize(); ++ll )
				{
					pntArray.points[ll] = new SgSimpleShapePoint();
					if( bFlow )
						break;
				}
				
				if( pntArray == null )
				{
					ShapeFactory.free(orHorizonShape);
					return ( -2018 );
				}
		
				setPointsFromArray(oHorizon.horizon.getSize(), oHorizon.horizon.getCoord(), pntArray );
				nRc = ShapeBuilder.makePolygon(oHorizon.horizon.getSize(), 1, null, pntArray, null, null, orHorizonShape );
				if( !bFlow )
					break done;
			}

			PointArrayRef pntArray = new PointArrayRef();
			IntRef oPointCount = new IntRef();
				
			// fUnitFactor is passed as the cell argument, which gives a border step of one unit
			// for the degree factor. The resulting ring becomes a single-part polygon.
			int nGridRc = generateGridPoints( oHorizon.extent, fUnitFactor, pntArray, oPointCount );
			if( 0 != nGridRc )
			{				
				return ( nGridRc );
			}				
						
			nRc = ShapeBuilder.makePolygon(oPointCount.value, 1, null, pntArray, null, null, orHorizonShape);			
		}

		// Only a failed build frees the shape; on success the caller owns it.
		if( nRc != 0 )
		{
			ShapeFactory.free(orHorizonShape);
		}
		
		return ( nRc );
	}

	// Copies the input into a coordinate reference whose false origin is moved by the rounded offsets.
	static int shiftFalseOrigin( SgShape oInput, SgShape oPlanarSpace, double fFalseReduceX, double fFalseReduceY )
	{
		boolean				bFlow = SgSimpleIntPoint.flowFlag;
		SgShapeEnvelope 	oFootPrint = new SgShapeEnvelope();
		PointArrayRef 		oOuterRing = new PointArrayRef();
		IntPointArrayRef	oOuterRingIdx = new IntPointArrayRef();
	
		// The offsets are rounded up, so a reduction of 12.3 lowers the false origin by 13.
		double fRoundX = Math.ceil(fFalseReduceX);
		double fRoundY = Math.ceil(fFalseReduceY);
	
		// The output starts as an unpacked copy of the input, so its buffers hold the input's
		// stored integers until they are re-encoded below.
		int nRc = ShapeFactory.create(oInput.coordRef, oPlanarSpace);
		if( 0 != nRc )
			return ( nRc );
									
		nRc = ShapeFactory.copy(oInput, oPlanarSpace);
		if( 0 != nRc )
		{
			ShapeFactory.free(oPlanarSpace);
			return ( nRc );
		}
		
		nRc = ShapeBuffers.unpack(oPlanarSpace);		
		if( 0 != nRc )
		{
			ShapeFactory.free(oPlanarSpace);
			return ( nRc );
		}

		// After the origin moves, the copied integers still follow the input's encoding. The
		// extent and then each point are decoded with the input reference and encoded with the
		// lowered one.
		oPlanarSpace.coordRef.falseX -= fRoundX;
		oPlanarSpace.coordRef.falseY -= fRoundY;

		nRc = CoordConvert.envelopeToDouble(oInput.coordRef, oPlanarSpace.extent, oFootPrint);
		if( 0 != nRc )
		{
			ShapeFactory.free(oPlanarSpace);
			return ( nRc );
		}
	
		nRc = CoordConvert.envelopeToSystem(oPlanarSpace.coordRef, oFootPrint, oPlanarSpace.extent);
		if( 0 != nRc )
		{
			ShapeFactory.free(oPlanarSpace);
			return ( nRc );
		}

		// One scratch array is sized for the whole shape, and each ring reuses its start.
		oOuterRing.set( new SgSimpleShapePoint[oPlanarSpace.numPoints], 0);
	
		// A multi-part shape with separators is converted ring by ring: the scan stops at the next
		// separator slot, and iPos jumps past it. For slots [p p p S p p p p], the rings are slots
		// 0–2 and 4–7.
		if( ShapeTests.hasSeparators(oInput) && !ShapeTests.isSinglePart(oInput) )
		{ 
			int iPos = 0;
			int iNextPos;
	
			do
			{
				iNextPos = iPos + 1;
			
				while( iNextPos < oPlanarSpace.numPoints && !SgUtil.isSeparator(oPlanarSpace.points[iNextPos]) )
				{
					++iNextPos;
					if( bFlow )
						break;
				}
						
				oOuterRingIdx.set(oPlanarSpace.points, iPos);
				nRc = CoordConvert.toDouble(oInput.coordRef, iNextPos - iPos, false, 
					oOuterRingIdx, null, null, oOuterRing, null, null);
				if( 0 != nRc )
				{
					ShapeFactory.free(oPlanarSpace);
					SgUtil.release(oOuterRing);
					return ( nRc );
				}
			
				oOuterRingIdx.set(oPlanarSpace.points, iPos);
				nRc = CoordConvert.toSystem(oPlanarSpace.coordRef, iNextPos - iPos, oOuterRing, null, null, oOuterRingIdx, null, null);	
				if( 0 != nRc )
				{
					ShapeFactory.free(oPlanarSpace);
					SgUtil.release(oOuterRing);
					return ( nRc );
				}
			
				iPos = iNextPos + 1;	

			}while( iNextPos < oPlanarSpace.numPoints );
		}
		else
		{
			// A single part, or a shape without separators, is converted in one pass over all
			// points.
			oOuterRingIdx.set(oPlanarSpace.points, 0);
			nRc = CoordConvert.toDouble(oInput.coordRef, oPlanarSpace.numPoints, false, oOuterRingIdx, null, null, oOuterRing, null, null);
			if( 0 != nRc )
			{
				ShapeFactory.free(oPlanarSpace);
				SgUtil.release(oOuterRing);
				return ( nRc );
			}
		
			oOuterRingIdx.set(oPlanarSpace.points, 0);		
			nRc = CoordConvert.toSystem(oPlanarSpace.coordRef, oPlanarSpace.numPoints, oOuterRing, null, null, oOuterRingIdx, null, null); 
			if( 0 != nRc )
			{
				ShapeFactory.free(oPlanarSpace);
				SgUtil.release(oOuterRing);
				return ( nRc );
			}
		}
	
		SgUtil.release(oOuterRing);
	
		return ( 0 );
	}

	// Clips a projected shape to the horizons of its projected coordinate system.
	static int clipToHorizons( SgShape oInput, SgShape oPlanarSpace )
	{
		boolean bFlow = SgSimpleIntPoint.flowFlag;
		double dMinX = 0.0;
		double dMinY = 0.0;
		SgShape oHorizonShape = new SgShape();
		SgShape oShiftedShape = new SgShape();
	
		// The output takes the input's projected reference first, so even the early nil returns
		// carry it.
		CoordRefOps.copy(oPlanarSpace.coordRef, oInput.coordRef);

		// The low byte of the entity type is the shape kind, where 8 marks a polygon.
		int nKind = (oInput.entityType & 0xFF);
	
		// horizons[0].getNump() is used as the number of horizons. Each horizon of kind 0 or 1
		// becomes a part that borrows its PeHorizon. The part's extent comes from the box corners
		// or from the minimum and maximum of a line horizon's vertices.
		PeHorizon[] horizons = ((PeProjcs)oInput.coordRef.coordSys).horizonPcsGenerate();
		if( horizons == null )
		{
			ShapeOps.makeNil(oPlanarSpace);
			return ( -2018 );
		}
	
		HorizonPartList arrHorizonParts = new HorizonPartList();
		if( arrHorizonParts == null )
		{
			ShapeOps.makeNil(oPlanarSpace);
			PeHorizon.Delete(horizons);
			return ( -2018 );
		}
	
		// Three slots per horizon match the layout used in clipGeographicShape; here only nHorCnt
		// slots are filled.
		arrHorizonParts.set( new HorizonPart[horizons[0].getNump()*3], 0);
	
		int nLineCnt = 0;
		int nBoxCnt = 0;
		int nHorCnt = 0;
		// Horizons of other kinds get no slot, so nHorCnt can be below the generated count, and
		// the box and line tallies only count kinds 0 and 1.
		for( int i=0; i < horizons[0].getNump(); ++i )
		{
			HorizonPart oNewHorizonPart = new HorizonPart();
			addPart:
			{
				switch( horizons[i].getKind() )
				{
					case 0:
						oNewHorizonPart.horizon = horizons[i];
						oNewHorizonPart.shared = new BooleanRef( true );
						oNewHorizonPart.extent.minX = horizons[i].getCoord()[0][0];
						oNewHorizonPart.extent.minY = horizons[i].getCoord()[0][1];
						oNewHorizonPart.extent.maxX = horizons[i].getCoord()[1][0];
						oNewHorizonPart.extent.maxY = horizons[i].getCoord()[1][1];
						arrHorizonParts.put(oNewHorizonPart, nHorCnt);
						nHorCnt++;
						nBoxCnt++;
						if( bFlow )
							break;
						break addPart;
					
					case 1:
						break;
					
					default:
						break addPart;
				}

				oNewHorizonPart.horizon = horizons[i];
				oNewHorizonPart.shared = new BooleanRef( true );
				oNewHorizonPart.extent.minX = horizons[i].getCoord()[0][0];
				oNewHorizonPart.extent.minY = horizons[i].getCoord()[0][1];
				oNewHorizonPart.extent.maxX = horizons[i].getCoord()[0][0];
				oNewHorizonPart.extent.maxY = horizons[i].getCoord()[0][1];
	
				for( int j=1; j < horizons[i].getSize(); ++j )
				{
					if( horizons[i].getCoord()[j][0] < oNewHorizonPart.extent.minX )
						oNewHorizonPart.extent.minX = horizons[i].getCoord()[j][0];
					if( horizons[i].getCoord()[j][1] < oNewHorizonPart.extent.minY )
						oNewHorizonPart.extent.minY = horizons[i].getCoord()[j][1];
					if( horizons[i].getCoord()[j][0] > oNewHorizonPart.extent.maxX )
						oNewHorizonPart.extent.maxX = horizons[i].getCoord()[j][0];
					if( horizons[i].getCoord()[j][1] > oNewHorizonPart.extent.maxY )
						oNewHorizonPart.extent.maxY = horizons[i].getCoord()[j][1];
					if( bFlow )
						break;
				}
						
				arrHorizonParts.put(oNewHorizonPart, nHorCnt);
				nHorCnt++;
				nLineCnt++;
			}
			if( bFlow )
				break;
		}
			
		SgShapeEnvelope orShapePlanarExt = new SgShapeEnvelope();
		// The shape's extent is compared with each part's extent. A part lying wholly to one side
		// of it is dropped, and its tally is reduced.
		int nRetCode = ShapeInfo.getExtent(oInput, 0, orShapePlanarExt);
		if( 0 != nRetCode )
		{
			ShapeOps.makeNil( oPlanarSpace );
			releaseHorizons( arrHorizonParts, nHorCnt );
			PeHorizon.Delete(horizons);
			return ( nRetCode );
		}		
		
		// drop the horizons that miss the shape
		for( int i=0; i < nHorCnt; ++i )
		{
			if( (orShapePlanarExt.minX > arrHorizonParts.get( i ).extent.maxX) || (orShapePlanarExt.minY > arrHorizonParts.get( i ).extent.maxY) || 
				(orShapePlanarExt.maxX < arrHorizonParts.get( i ).extent.minX) || (orShapePlanarExt.maxY < arrHorizonParts.get( i ).extent.minY) )
			{
				switch( arrHorizonParts.get( i ).horizon.getKind() )
				{
					case 0:
						nBoxCnt--;
						if( bFlow )
							nLineCnt--;
						break;
					case 1:
						nLineCnt--;
						break;
					default:
						break;
				}				
				
				// Only an owned horizon is released; a shared one stays with the generated array.
				if( !arrHorizonParts.get( i ).shared.value )
				{
					SgUtil.release(arrHorizonParts.get( i ).horizon.getCoord());
					SgUtil.release(arrHorizonParts.get( i ).horizon);				
				}
				
				// A dropped part keeps its slot with a null horizon, and later passes skip such
				// slots.
				arrHorizonParts.get( i ).horizon = null;
			}
			if( bFlow )
				break;
		}

		// No horizon touches the shape. If horizons[0] is inclusive, the result is nil; otherwise
		// the input is copied unchanged.
		if( (nLineCnt + nBoxCnt) == 0 )
		{
			int nRC = 0;
			if( 0 != horizons[0].getInclusive() )
			{
				ShapeOps.makeNil( oPlanarSpace );
				if( bFlow )
					nRC = ShapeFactory.copy(oInput, oPlanarSpace);
			}
			else
			{
				nRC = ShapeFactory.copy(oInput, oPlanarSpace);
			}

			releaseHorizons( arrHorizonParts, nHorCnt );
			PeHorizon.Delete(horizons);
				
			return ( nRC );			
		}

		// drop the horizons that lie inside a box horizon
		if( nBoxCnt > 0 && (nBoxCnt + nLineCnt) > 1 )
		{
			// Containment is tested on extents only. A box drops any other live part whose extent
			// it fully covers, so of two equal boxes the one visited second is dropped.
			for( int i=0; i < nHorCnt; ++i )
			{
				if( null != arrHorizonParts.get( i ).horizon && 0 == arrHorizonParts.get( i ).horizon.getKind() )
				{
					for( int j=0; j < nHorCnt; ++j )
					{
						if( j != i && null != arrHorizonParts.get( j ).horizon
							&& arrHorizonParts.get( i ).extent.minX <= arrHorizonParts.get( j ).extent.minX && arrHorizonParts.get( i ).extent.minY <= arrHorizonParts.get( j ).extent.minY
							&& arrHorizonParts.get( i ).extent.maxX >= arrHorizonParts.get( j ).extent.maxX && arrHorizonParts.get( i ).extent.maxY >= arrHorizonParts.get( j ).extent.maxY )
						{
							switch( arrHorizonParts.get( j ).horizon.getKind() )
							{
								case 0:
									nBoxCnt--;
									if( bFlow )
										nLineCnt--;
									break;
								case 1:
									nLineCnt--;
									break;
								default:
									break;
							}
										
							if( !arrHorizonParts.get( j ).shared.value )
							{
								SgUtil.release(arrHorizonParts.get( j ).horizon.getCoord());
								SgUtil.release(arrHorizonParts.get( j ).horizon);				
							}
										
							arrHorizonParts.get( j ).horizon = null;
						}
						if( bFlow )
							break;
					}					
				}
				if( bFlow )
					break;
			}
		}
		
		// The lowest minX and minY over the live parts give how far the horizons reach below the
		// false origin.
		boolean bFound = false;
		for( int i=0; i < nHorCnt; ++i )
		{
			minExtent:
			{
				if( null != arrHorizonParts.get( i ).horizon )
				{
					if( !bFound )
					{
						dMinX = arrHorizonParts.get( i ).extent.minX;
						dMinY = arrHorizonParts.get( i ).extent.minY;
						bFound = true;
						if( !bFlow )
							break minExtent;
					}

					if( arrHorizonParts.get( i ).extent.minX < dMinX )
					{
						dMinX = arrHorizonParts.get( i ).extent.minX;
					}

					if( arrHorizonParts.get( i ).extent.minY < dMinY )
					{
						dMinY = arrHorizonParts.get( i ).extent.minY;
					}
				}
			}
			if( bFlow )
				break;
		}

		// A falseX of -1000 with a lowest horizon minX of -1500 gives 500, so shiftFalseOrigin
		// lowers the origin by 500. Horizons that start at or above the origin give 0 and need no
		// shift.
		double fTmpX1 = oInput.coordRef.falseX - dMinX;
		if( fTmpX1 < 0.0 )
			fTmpX1 = 0.0;
		double fTmpY1 = oInput.coordRef.falseY - dMinY;
		if( fTmpY1 < 0.0 )
			fTmpY1 = 0.0;

		if( !(fTmpX1 > 0.0) && !(fTmpY1 > 0.0) )
		{
			// oShiftedShape becomes an alias of the input here. That is why every later free of it
			// is guarded by the same fTmpX1/fTmpY1 test.
			oShiftedShape = oInput;
		}
		else
		{
			nRetCode = shiftFalseOrigin( oInput, oShiftedShape, fTmpX1, fTmpY1 );
			if( 0 != nRetCode )
			{
				ShapeOps.makeNil( oPlanarSpace );
				releaseHorizons( arrHorizonParts, nHorCnt );
				PeHorizon.Delete(horizons);
				return ( nRetCode );
			}			
		}

		// Exactly one live part remains. Its slot is found by skipping null horizons.
		if( (nBoxCnt + nLineCnt) == 1 )
		{
			int j = 0;
			while( null == arrHorizonParts.get(j).horizon )
			{
				++j;
				if( bFlow )
					break;
			}

			singleHorizon:
			{
				switch( arrHorizonParts.get(j).horizon.getKind() )
				{
					case 0:		
						// An inclusive box with a non-polygon shape is clipped straight to the
						// box's envelope. Every other single part is turned into a polygon and
						// used as the clip shape.
						if( (arrHorizonParts.get(j).horizon.getInclusive() != 0) && ( 8 != nKind ) )
						{
							nRetCode = ShapeClipper.clipToEnvelope( oShiftedShape, arrHorizonParts.get( j ).extent, oPlanarSpace );
							releaseHorizons( arrHorizonParts, nHorCnt );
							PeHorizon.Delete(horizons);
							if( fTmpX1 > 0.0 || fTmpY1 > 0.0 )
							{
								ShapeFactory.free( oShiftedShape );
							}
							return ( nRetCode );
						}
						break;

					case 1:
						break;

					default:
						break singleHorizon;
				}

				ShapeList arrPolyIdx = new ShapeList();
				IntRef oCounter = new IntRef();

				// Shape type 0 with factor 0.0 keeps a box as its plain envelope, because
				// densifying only happens for type 8.
				nRetCode = generateHorizonShape( arrHorizonParts.get( j ), oShiftedShape.coordRef, 0, 0.0, oHorizonShape );
				if( 0 != nRetCode )
				{
					ShapeOps.makeNil( oPlanarSpace );
					releaseHorizons( arrHorizonParts, nHorCnt );
					PeHorizon.Delete(horizons);
					if( fTmpX1 > 0.0 || fTmpY1 > 0.0 )
					{
						ShapeFactory.free( oShiftedShape );
					}
					return ( nRetCode );
				}

				int nClipRC;
				clip:
				{
					// An inclusive horizon is applied with clipToParts; the first returned piece
					// becomes the output, or the output is nil when there is none. An exclusive
					// horizon is applied with ShapeClipper.clip.
					if( 0 != arrHorizonParts.get(j).horizon.getInclusive() )
					{							
						nClipRC = ShapeClipper.clipToParts( oShiftedShape, oHorizonShape, oCounter, arrPolyIdx );
						if( 0 != nClipRC )
						{
							ShapeFactory.free( oHorizonShape );
							ShapeOps.makeNil( oPlanarSpace );
							releaseHorizons( arrHorizonParts, nHorCnt );
							PeHorizon.Delete(horizons);
							if( fTmpX1 > 0.0 || fTmpY1 > 0.0 )
							{
								ShapeFactory.free( oShiftedShape );
							}
							return ( nClipRC );
						}
		
						ShapeFactory.free( oHorizonShape );
							
						// All returned pieces are freed after the first is copied, so the output
						// never refers to the list.
						if( (arrPolyIdx != null) && arrPolyIdx.get(0) != null )
						{
							nClipRC = ShapeFactory.copy(arrPolyIdx.get(0), oPlanarSpace);
							if( bFlow )
								ShapeOps.makeNil( oPlanarSpace );
						}
						else
						{
							ShapeOps.makeNil( oPlanarSpace );
						}

						ShapeFactory.freeList( oCounter.value, arrPolyIdx );
						if( !bFlow )
							break clip;
					}

					nClipRC = ShapeClipper.clip( oShiftedShape, oHorizonShape, oPlanarSpace );
					if( 0 != nClipRC )
					{
						ShapeFactory.free( oHorizonShape );
						ShapeOps.makeNil( oPlanarSpace );
						releaseHorizons( arrHorizonParts, nHorCnt );
						PeHorizon.Delete(horizons);
						if( fTmpX1 > 0.0 || fTmpY1 > 0.0 )
						{
							ShapeFactory.free( oShiftedShape );
						}
						return ( nClipRC );
					}
					ShapeFactory.free( oHorizonShape );
				}
				
				releaseHorizons( arrHorizonParts, nHorCnt );
				PeHorizon.Delete(horizons);
				if( fTmpX1 > 0.0 || fTmpY1 > 0.0 )
				{
					ShapeFactory.free( oShiftedShape );
				}				
				return ( nClipRC );
			}
		}

		// several horizons: merge them into one clipping area
		SgShape oUnionShape = new SgShape();
		// oUnionShape is scratch space for each merge step, created in the shifted reference so
		// all horizon shapes share one encoding.
		nRetCode = ShapeFactory.create(oShiftedShape.coordRef, oUnionShape);		
		if( 0 != nRetCode )
		{
			ShapeOps.makeNil( oPlanarSpace );
			releaseHorizons( arrHorizonParts, nHorCnt );
			PeHorizon.Delete(horizons);
			if( fTmpX1 > 0.0 || fTmpY1 > 0.0 )
			{
				ShapeFactory.free( oShiftedShape );
			}				
			return ( nRetCode );
		}		
	
		int j = 0;
		while( null == arrHorizonParts.get(j).horizon )
		{
			++j;
			if( bFlow )
				break;
		}

		SgShape oClippingAreas = new SgShape();
		// The first live part seeds oClippingAreas. Each later live part is generated and united
		// with it into oUnionShape, which is copied back into oClippingAreas and emptied for the
		// next round.
		nRetCode = generateHorizonShape( arrHorizonParts.get( j ), oShiftedShape.coordRef, 0, 0.0, oClippingAreas );
		if( 0 != nRetCode )
		{
			ShapeOps.makeNil( oPlanarSpace );
			releaseHorizons( arrHorizonParts, nHorCnt );
			PeHorizon.Delete(horizons);
			ShapeFactory.free( oUnionShape );
			if( fTmpX1 > 0.0 || fTmpY1 > 0.0 )
			{
				ShapeFactory.free( oShiftedShape );
			}
			return ( nRetCode );
		}
	
		// Starting after j skips the seed and the null slots before it; null slots after it are
		// skipped by the test inside.
		for( int i=j+1; i < nHorCnt; ++i )
		{
			SgShape oAddOnShape = new SgShape();
			if( null != arrHorizonParts.get( i ).horizon )
			{
				nRetCode = generateHorizonShape( arrHorizonParts.get( i ), oShiftedShape.coordRef, 0, 0.0, oAddOnShape );
				if( 0 != nRetCode )
				{
					ShapeOps.makeNil( oPlanarSpace );
					releaseHorizons( arrHorizonParts, nHorCnt );
					PeHorizon.Delete(horizons);
					ShapeFactory.free( oUnionShape );
					ShapeFactory.free( oClippingAreas );
					if( fTmpX1 > 0.0 || fTmpY1 > 0.0 )
					{
						ShapeFactory.free( oShiftedShape );
					}
					return ( nRetCode );
				}
		
				nRetCode = ShapeClipper.union( oClippingAreas, oAddOnShape, oUnionShape );
				if( 0 != nRetCode )
				{
					ShapeOps.makeNil( oPlanarSpace );
					releaseHorizons( arrHorizonParts, nHorCnt );
					PeHorizon.Delete(horizons);
					ShapeFactory.free( oClippingAreas );	
					ShapeFactory.free( oAddOnShape );
					ShapeFactory.free( oUnionShape );
					if( fTmpX1 > 0.0 || fTmpY1 > 0.0 )
					{
						ShapeFactory.free( oShiftedShape );
					}
					return ( nRetCode );
				}
		
				// oClippingAreas is emptied before the copy so it receives the union alone.
				ShapeOps.makeNil(oClippingAreas);
				ShapeFactory.free(oAddOnShape);
				nRetCode = ShapeFactory.copy(oUnionShape, oClippingAreas);
				if( 0 != nRetCode )
				{
					ShapeOps.makeNil( oPlanarSpace );
					releaseHorizons( arrHorizonParts, nHorCnt );
					PeHorizon.Delete(horizons);
					ShapeFactory.free( oClippingAreas );	
					ShapeFactory.free( oUnionShape );
					if( fTmpX1 > 0.0 || fTmpY1 > 0.0 )
					{
						ShapeFactory.free( oShiftedShape );
					}
					return ( nRetCode );
				}
				ShapeOps.makeNil(oUnionShape);
			}
			if( bFlow )
				break;
		}
		
		ShapeFactory.free(oUnionShape);

		ShapeList arrPolyIdx = new ShapeList();
		IntRef oCounter2 = new IntRef();
		
		int k = 0;
		// The inclusive flag of the first live part decides how the merged area is applied, as in
		// the single-part case.
		while( null == arrHorizonParts.get(k).horizon )
		{
			++k;
			if( bFlow )
				break;
		}
			
		int nClipRC;
		clip:
		{
			if( arrHorizonParts.get( k ).horizon.getInclusive() != 0 )
			{
				nClipRC = ShapeClipper.clipToParts( oShiftedShape, oClippingAreas, oCounter2, arrPolyIdx );	
				if( 0 != nClipRC )
				{
					ShapeFactory.free( oClippingAreas );	
					ShapeOps.makeNil( oPlanarSpace );
					releaseHorizons( arrHorizonParts, nHorCnt );
					PeHorizon.Delete(horizons);
					if( fTmpX1 > 0.0 || fTmpY1 > 0.0 )
					{
						ShapeFactory.free( oShiftedShape );
					}
					return ( nClipRC );
				}	

				ShapeFactory.free( oClippingAreas );
				if( (arrPolyIdx != null) && arrPolyIdx.get(0) != null )
				{
					nClipRC = ShapeFactory.copy(arrPolyIdx.get(0), oPlanarSpace);
					if( bFlow )
						ShapeOps.makeNil( oPlanarSpace );
				}
				else
				{
					ShapeOps.makeNil( oPlanarSpace );
				}
				ShapeFactory.freeList( oCounter2.value, arrPolyIdx );
				if( !bFlow )
					break clip;
			}		

			nClipRC = ShapeClipper.clip( oShiftedShape, oClippingAreas, oPlanarSpace );	
			if( 0 != nClipRC )
			{
				ShapeFactory.free( oClippingAreas );	
				ShapeOps.makeNil( oPlanarSpace );
				releaseHorizons( arrHorizonParts, nHorCnt );
				PeHorizon.Delete(horizons);
				if( fTmpX1 > 0.0 || fTmpY1 > 0.0 )
				{
					ShapeFactory.free( oShiftedShape );
				}
				return ( nClipRC );
			}
			ShapeFactory.free( oClippingAreas );
		}

		releaseHorizons( arrHorizonParts, nHorCnt );
		PeHorizon.Delete(horizons);

		// Only a shape created by shiftFalseOrigin is freed; the aliased input is left to the
		// caller.
		if( fTmpX1 > 0.0 || fTmpY1 > 0.0 )
		{
			ShapeFactory.free( oShiftedShape );
		}
		
		return ( nClipRC );
	}

	// Clips a geographic shape to the valid longitude/latitude range, or to the geographic horizons of its projection.
	static int clipGeographicShape( SgShape oInput, SgShape oOutput )
	{
		boolean bFlow = SgSimpleIntPoint.flowFlag;
		SgShape oHorizonShape = new SgShape();

		// The output takes the input's reference before anything else, so the nil results carry
		// it.
		CoordRefOps.copy(oOutput.coordRef, oInput.coordRef);

		double	fUnitFactor;
		boolean	bIsGeographic;
		// A projected reference uses the unit of its underlying geographic system and the
		// projection's geographic horizons. A geographic reference uses its own unit and a fixed
		// world box.
		if( oInput.coordRef != null && oInput.coordRef.coordSys instanceof PeProjcs )
		{
			fUnitFactor = ((PeProjcs)oInput.coordRef.coordSys).getGeogcs().getUnit().getUnitFactor();
			bIsGeographic = false;
			if( bFlow )
			{
				fUnitFactor = ((PeGeogcs)oInput.coordRef.coordSys).getUnit().getUnitFactor();
				bIsGeographic = true;
			}
		}
		else
		{
			fUnitFactor = ((PeGeogcs)oInput.coordRef.coordSys).getUnit().getUnitFactor();
			bIsGeographic = true;
		}

		// The low byte of the entity type is the shape kind, where 8 marks a polygon.
		int nKind = oInput.entityType & 0xff;

		if( bIsGeographic )
		{
			SgShapeEnvelope envBndry = new SgShapeEnvelope();
			// The lower corner is the larger of (-180, -90) and the false origin, taken in degrees
			// and turned into radians. The upper corner is (π, π/2), and all four values are then
			// divided by the unit factor. A falseX of -400 keeps -180; a falseX of -170 raises the
			// corner to -170.
			double dMinLon = -180.0;
			if( dMinLon < oInput.coordRef.falseX )
				dMinLon = oInput.coordRef.falseX;
			double dMinLat = -90.0;
			if( dMinLat < oInput.coordRef.falseY )
				dMinLat = oInput.coordRef.falseY;

			envBndry.minX = dMinLon * Math.PI / 180.0;
			envBndry.minY = dMinLat * Math.PI / 180.0;
			envBndry.maxX = Math.PI;
			envBndry.maxY = Math.PI / 2.0;
			envBndry.minX /= fUnitFactor;
			envBndry.minY /= fUnitFactor;
			envBndry.maxX /= fUnitFactor;
			envBndry.maxY /= fUnitFactor;

			int nRC;
			// A non-polygon is clipped to the box directly. A polygon goes through a box horizon
			// that generateHorizonShape densifies because the type is 8, and then through
			// clipToParts.
			if( 8 != nKind )
			{
				nRC = ShapeClipper.clipToEnvelope(oInput, envBndry, oOutput);
				if( !bFlow )
					return nRC;
			}

			ShapeList arrPolyIdx = new ShapeList();
			IntRef oCounter = new IntRef();
			HorizonPart oBndryPart = new HorizonPart();
			oBndryPart.extent = envBndry;
			oBndryPart.horizon = new PeHorizon();
			oBndryPart.horizon.setKind(0);

			int nGenRC = generateHorizonShape(oBndryPart, oInput.coordRef, nKind, fUnitFactor, oHorizonShape);
			if( 0 != nGenRC )
			{
				ShapeOps.makeNil(oOutput);
				return nGenRC;
			}

			// SgUtil.CLIP_FLAG is added to the input's flags before the clip and stays set on the
			// caller's shape afterwards.
			oInput.flags = (short)(oInput.flags | SgUtil.CLIP_FLAG);
			nRC = ShapeClipper.clipToParts(oInput, oHorizonShape, oCounter, arrPolyIdx);
			if( 0 != nRC )
			{
				ShapeFactory.free(oHorizonShape);
				ShapeOps.makeNil(oOutput);
				return nRC;
			}

			ShapeFactory.free(oHorizonShape);
			if( arrPolyIdx != null && arrPolyIdx.get(0) != null )
			{
				nRC = ShapeFactory.copy(arrPolyIdx.get(0), oOutput);
				if( bFlow )
					ShapeOps.makeNil(oOutput);
			}
			else
			{
				ShapeOps.makeNil(oOutput);
			}
			ShapeFactory.freeList(oCounter.value, arrPolyIdx);
			return nRC;
		}

		// The horizons are collected into parts as in clipToHorizons, but from the projection's
		// geographic horizons and without any false-origin shift.
		PeHorizon[] horizons = ((PeProjcs)oInput.coordRef.coordSys).horizonGcsGenerate();
		if( horizons == null )
		{
			ShapeOps.makeNil(oOutput);
			return -2018;
		}

		HorizonPartList arrHorizonParts = new HorizonPartList();
		if( arrHorizonParts == null )
		{
			ShapeOps.makeNil(oOutput);
			PeHorizon.Delete(horizons);
			return -2018;
		}

		// Three slots per horizon leave room for a west and an east copy of each one added below.
		arrHorizonParts.set( new HorizonPart[horizons[0].getNump()*3], 0);

		int nLineCnt = 0;
		int nBoxCnt = 0;
		int nHorCnt = 0;
		for( int i=0; i < horizons[0].getNump(); ++i )
		{
			HorizonPart oNewHorizonPart = new HorizonPart();
			addPart:
			{
				switch( horizons[i].getKind() )
				{
					case 0:
						oNewHorizonPart.horizon = horizons[i];
						oNewHorizonPart.shared = new BooleanRef( true );
						oNewHorizonPart.extent.minX = horizons[i].getCoord()[0][0];
						oNewHorizonPart.extent.minY = horizons[i].getCoord()[0][1];
						oNewHorizonPart.extent.maxX = horizons[i].getCoord()[1][0];
						oNewHorizonPart.extent.maxY = horizons[i].getCoord()[1][1];
						arrHorizonParts.put(oNewHorizonPart, nHorCnt);
						nHorCnt++;
						nBoxCnt++;
						if( bFlow )
							break;
						break addPart;

					case 1:
						break;

					default:
						break addPart;
				}

				oNewHorizonPart.horizon = horizons[i];
				oNewHorizonPart.shared = new BooleanRef( true );
				oNewHorizonPart.extent.minX = horizons[i].getCoord()[0][0];
				oNewHorizonPart.extent.minY = horizons[i].getCoord()[0][1];
				oNewHorizonPart.extent.maxX = horizons[i].getCoord()[0][0];
				oNewHorizonPart.extent.maxY = horizons[i].getCoord()[0][1];

				for( int j=1; j < horizons[i].getSize(); ++j )
				{
					if( horizons[i].getCoord()[j][0] < oNewHorizonPart.extent.minX )
						oNewHorizonPart.extent.minX = horizons[i].getCoord()[j][0];
					if( horizons[i].getCoord()[j][1] < oNewHorizonPart.extent.minY )
						oNewHorizonPart.extent.minY = horizons[i].getCoord()[j][1];
					if( horizons[i].getCoord()[j][0] > oNewHorizonPart.extent.maxX )
						oNewHorizonPart.extent.maxX = horizons[i].getCoord()[j][0];
					if( horizons[i].getCoord()[j][1] > oNewHorizonPart.extent.maxY )
						oNewHorizonPart.extent.maxY = horizons[i].getCoord()[j][1];
					if( bFlow )
						break;
				}

				arrHorizonParts.put(oNewHorizonPart, nHorCnt);
				nHorCnt++;
				nLineCnt++;
			}
			if( bFlow )
				break;
		}

		// add the copies that replicate horizons one turn east and/or west
		IntRef oPartCount = new IntRef(nHorCnt);
		for( int i=0; i < horizons[0].getNump(); ++i )
		{
			int nRetCode = 0;
			short nAdded = 0;
			replicate:
			{
				toEast:
				{
					// Replicate 0 adds nothing, 1 adds an east copy (+2π), 2 a west copy (-2π),
					// and 3 both, west first. nAdded counts the copies, so the box and line
					// tallies include them.
					switch( horizons[i].getReplicate() )
					{
						case 0:
							if( bFlow )
								break;
							break replicate;
						case 1:
							break toEast;
						case 2:
						case 3:
							break;
						default:
							break replicate;
					}
					// Copies are appended at oPartCount, after the original parts, so the
					// originals keep their indices.
					nRetCode = addHorizonPart(i, 2, fUnitFactor, arrHorizonParts, oPartCount);
					nAdded++;
					if( 2 == horizons[i].getReplicate() )
						break replicate;
				}
				if( 0 == nRetCode )
				{
					nRetCode = addHorizonPart(i, 1, fUnitFactor, arrHorizonParts, oPartCount);
					nAdded++;
				}
			}

			if( 0 != nRetCode )
			{
				ShapeOps.makeNil(oOutput);
				releaseHorizons(arrHorizonParts, nHorCnt);
				PeHorizon.Delete(horizons);
				return nRetCode;
			}

			// The copies inherit the kind of their source, and the tallies grow by that kind.
			switch( horizons[i].getKind() )
			{
				case 0:
					nBoxCnt += nAdded;
					if( bFlow )
						nLineCnt += nAdded;
					break;
				case 1:
					nLineCnt += nAdded;
					break;
				default:
					break;
			}
			if( bFlow )
				break;
		}

		// nPartCnt includes the copies, so every later pass covers originals and copies alike.
		int nPartCnt = oPartCount.value;
		SgShapeEnvelope orShapeExt = new SgShapeEnvelope();
		// The overlap test below compares the shape's extent against originals and shifted copies
		// alike. A copy one turn away is kept only when the shape reaches into its range.
		int nRC = ShapeInfo.getExtent(oInput, 0, orShapeExt);
		if( nRC != 0 )
		{
			ShapeOps.makeNil(oOutput);
			releaseHorizons(arrHorizonParts, nPartCnt);
			PeHorizon.Delete(horizons);
			return nRC;
		}

		// drop the horizons that miss the shape
		for( int i=0; i < nPartCnt; ++i )
		{
			if( orShapeExt.minX > arrHorizonParts.get(i).extent.maxX || orShapeExt.minY > arrHorizonParts.get(i).extent.maxY
				|| orShapeExt.maxX < arrHorizonParts.get(i).extent.minX || orShapeExt.maxY < arrHorizonParts.get(i).extent.minY )
			{
				switch( arrHorizonParts.get(i).horizon.getKind() )
				{
					case 0:
						nBoxCnt--;
						if( bFlow )
							nLineCnt--;
						break;
					case 1:
						nLineCnt--;
						break;
					default:
						break;
				}
				if( !arrHorizonParts.get(i).shared.value )
				{
					SgUtil.release(arrHorizonParts.get(i).horizon.getCoord());
					SgUtil.release(arrHorizonParts.get(i).horizon);
				}
				arrHorizonParts.get(i).horizon = null;
			}
			if( bFlow )
				break;
		}

		// No part touches the shape. An inclusive first horizon gives a nil result; otherwise the
		// input is copied unchanged.
		if( nLineCnt + nBoxCnt == 0 )
		{
			int nCopyRC = 0;
			if( horizons[0].getInclusive() != 0 )
			{
				ShapeOps.makeNil(oOutput);
				if( bFlow )
					nCopyRC = ShapeFactory.copy(oInput, oOutput);
			}
			else
			{
				nCopyRC = ShapeFactory.copy(oInput, oOutput);
			}
			releaseHorizons(arrHorizonParts, nPartCnt);
			PeHorizon.Delete(horizons);
			return nCopyRC;
		}

		// drop the horizons that lie inside a box horizon
		if( nBoxCnt > 0 && nBoxCnt + nLineCnt > 1 )
		{
			// As in clipToHorizons, a box drops any other live part whose extent it fully covers,
			// originals and copies alike.
			for( int i=0; i < nPartCnt; ++i )
			{
				if( null != arrHorizonParts.get(i).horizon && 0 == arrHorizonParts.get(i).horizon.getKind() )
				{
					for( int j=0; j < nPartCnt; ++j )
					{
						if( j != i && null != arrHorizonParts.get(j).horizon
							&& arrHorizonParts.get(i).extent.minX <= arrHorizonParts.get(j).extent.minX && arrHorizonParts.get(i).extent.minY <= arrHorizonParts.get(j).extent.minY
							&& arrHorizonParts.get(i).extent.maxX >= arrHorizonParts.get(j).extent.maxX && arrHorizonParts.get(i).extent.maxY >= arrHorizonParts.get(j).extent.maxY )
						{
							switch( arrHorizonParts.get(j).horizon.getKind() )
							{
								case 0:
									nBoxCnt--;
									if( bFlow )
										nLineCnt--;
									break;
								case 1:
									nLineCnt--;
									break;
								default:
									break;
							}
							if( !arrHorizonParts.get(j).shared.value )
							{
								SgUtil.release(arrHorizonParts.get(j).horizon.getCoord());
								SgUtil.release(arrHorizonParts.get(j).horizon);
							}
							arrHorizonParts.get(j).horizon = null;
						}
						if( bFlow )
							break;
					}
				}
				if( bFlow )
					break;
			}
		}

		// Exactly one live part remains; it is applied alone.
		if( nBoxCnt + nLineCnt == 1 )
		{
			int j = 0;
			while( null == arrHorizonParts.get(j).horizon )
			{
				j++;
				if( bFlow )
					break;
			}

			singleHorizon:
			{
				switch( arrHorizonParts.get(j).horizon.getKind() )
				{
					case 0:
						// An inclusive box with a non-polygon shape is clipped straight to the
						// box's envelope.
						if( arrHorizonParts.get(j).horizon.getInclusive() != 0 && 8 != nKind )
						{
							int nClipRC = ShapeClipper.clipToEnvelope(oInput, arrHorizonParts.get(j).extent, oOutput);
							releaseHorizons(arrHorizonParts, nPartCnt);
							PeHorizon.Delete(horizons);
							return nClipRC;
						}
						break;
					case 1:
						break;
					default:
						break singleHorizon;
				}

				ShapeList arrPolyIdx = new ShapeList();
				IntRef oCounter = new IntRef();
				// Unlike clipToHorizons, the real shape kind and unit factor are passed, so a box
				// used against a polygon is densified into a grid ring.
				int nGenRC = generateHorizonShape(arrHorizonParts.get(j), oInput.coordRef, nKind, fUnitFactor, oHorizonShape);
				if( nGenRC != 0 )
				{
					ShapeOps.makeNil(oOutput);
					releaseHorizons(arrHorizonParts, nPartCnt);
					PeHorizon.Delete(horizons);
					return nGenRC;
				}

				int nClipRC;
				// An inclusive horizon keeps the first piece returned by clipToParts, or nil when
				// there is none. An exclusive one is applied with ShapeClipper.clip below.
				if( arrHorizonParts.get(j).horizon.getInclusive() != 0 )
				{
					oInput.flags = (short)(oInput.flags | SgUtil.CLIP_FLAG);
					nClipRC = ShapeClipper.clipToParts(oInput, oHorizonShape, oCounter, arrPolyIdx);
					if( nClipRC != 0 )
					{
						ShapeFactory.free(oHorizonShape);
						ShapeOps.makeNil(oOutput);
						releaseHorizons(arrHorizonParts, nPartCnt);
						PeHorizon.Delete(horizons);
						return nClipRC;
					}
					ShapeFactory.free(oHorizonShape);
					if( arrPolyIdx != null && arrPolyIdx.get(0) != null )
					{
						nClipRC = ShapeFactory.copy(arrPolyIdx.get(0), oOutput);
						if( bFlow )
							ShapeOps.makeNil(oOutput);
					}
					else
					{
						ShapeOps.makeNil(oOutput);
					}
					ShapeFactory.freeList(oCounter.value, arrPolyIdx);
					// The inclusive branch returns here, so the clip below runs for exclusive
					// horizons.
					if( !bFlow )
					{
						releaseHorizons(arrHorizonParts, nPartCnt);
						PeHorizon.Delete(horizons);
						return nClipRC;
					}
				}

				oInput.flags = (short)(oInput.flags | SgUtil.CLIP_FLAG);
				nClipRC = ShapeClipper.clip(oInput, oHorizonShape, oOutput);
				if( nClipRC != 0 )
				{
					ShapeFactory.free(oHorizonShape);
					ShapeOps.makeNil(oOutput);
					releaseHorizons(arrHorizonParts, nPartCnt);
					PeHorizon.Delete(horizons);
					return nClipRC;
				}
				ShapeFactory.free(oHorizonShape);
				releaseHorizons(arrHorizonParts, nPartCnt);
				PeHorizon.Delete(horizons);
				return nClipRC;
			}
		}

		// several horizons: merge them into one clipping area
		SgShape oUnionShape = new SgShape();
		// Several live parts are merged into one clip area, as in clipToHorizons, but in the
		// input's own reference.
		nRC = ShapeFactory.create(oInput.coordRef, oUnionShape);
		if( nRC != 0 )
		{
			ShapeOps.makeNil(oOutput);
			releaseHorizons(arrHorizonParts, nPartCnt);
			PeHorizon.Delete(horizons);
			return nRC;
		}

		int j = 0;
		while( null == arrHorizonParts.get(j).horizon )
		{
			j++;
			if( bFlow )
				break;
		}

		SgShape oClippingAreas = new SgShape();
		// The first live part seeds the clip area; the loop unites each further live part into it
		// through oUnionShape.
		nRC = generateHorizonShape(arrHorizonParts.get(j), oInput.coordRef, nKind, fUnitFactor, oClippingAreas);
		if( nRC != 0 )
		{
			ShapeOps.makeNil(oOutput);
			releaseHorizons(arrHorizonParts, nPartCnt);
			PeHorizon.Delete(horizons);
			ShapeFactory.free(oUnionShape);
			return nRC;
		}

		// Starting after j skips the seed and the null slots before it.
		for( int i=j+1; i < nPartCnt; ++i )
		{
			SgShape oAddOnShape = new SgShape();
			if( null != arrHorizonParts.get(i).horizon )
			{
				nRC = generateHorizonShape(arrHorizonParts.get(i), oInput.coordRef, nKind, fUnitFactor, oAddOnShape);
				if( nRC != 0 )
				{
					ShapeOps.makeNil(oOutput);
					releaseHorizons(arrHorizonParts, nPartCnt);
					PeHorizon.Delete(horizons);
					ShapeFactory.free(oUnionShape);
					ShapeFactory.free(oClippingAreas);
					return nRC;
				}
				nRC = ShapeClipper.union(oClippingAreas, oAddOnShape, oUnionShape);
				if( nRC != 0 )
				{
					ShapeOps.makeNil(oOutput);
					releaseHorizons(arrHorizonParts, nPartCnt);
					PeHorizon.Delete(horizons);
					ShapeFactory.free(oClippingAreas);
					ShapeFactory.free(oAddOnShape);
					ShapeFactory.free(oUnionShape);
					return nRC;
				}
				ShapeOps.makeNil(oClippingAreas);
				ShapeFactory.free(oAddOnShape);
				nRC = ShapeFactory.copy(oUnionShape, oClippingAreas);
				if( nRC != 0 )
				{
					ShapeOps.makeNil(oOutput);
					releaseHorizons(arrHorizonParts, nPartCnt);
					PeHorizon.Delete(horizons);
					ShapeFactory.free(oClippingAreas);
					ShapeFactory.free(oUnionShape);
					return nRC;
				}
				ShapeOps.makeNil(oUnionShape);
			}
			if( bFlow )
				break;
		}

		ShapeFactory.free(oUnionShape);
		ShapeList arrPolyIdx = new ShapeList();
		IntRef oCounter2 = new IntRef();
		int k = 0;
		while( null == arrHorizonParts.get(k).horizon )
		{
			k++;
			if( bFlow )
				break;
		}

		int nClipRC;
		// The first live part's inclusive flag decides between clipToParts and ShapeClipper.clip.
		if( arrHorizonParts.get(k).horizon.getInclusive() != 0 )
		{
			oInput.flags = (short)(oInput.flags | SgUtil.CLIP_FLAG);
			nClipRC = ShapeClipper.clipToParts(oInput, oClippingAreas, oCounter2, arrPolyIdx);
			if( nClipRC != 0 )
			{
				ShapeFactory.free(oClippingAreas);
				ShapeOps.makeNil(oOutput);
				releaseHorizons(arrHorizonParts, nPartCnt);
				PeHorizon.Delete(horizons);
				return nClipRC;
			}
			ShapeFactory.free(oClippingAreas);
			if( arrPolyIdx != null && arrPolyIdx.get(0) != null )
			{
				nClipRC = ShapeFactory.copy(arrPolyIdx.get(0), oOutput);
				if( bFlow )
					ShapeOps.makeNil(oOutput);
			}
			else
			{
				ShapeOps.makeNil(oOutput);
			}
			ShapeFactory.freeList(oCounter2.value, arrPolyIdx);
			if( !bFlow )
			{
				releaseHorizons(arrHorizonParts, nPartCnt);
				PeHorizon.Delete(horizons);
				return nClipRC;
			}
		}

		// The input's flags gain CLIP_FLAG before the exclusive clip as well.
		oInput.flags = (short)(oInput.flags | SgUtil.CLIP_FLAG);
		nClipRC = ShapeClipper.clip(oInput, oClippingAreas, oOutput);
		if( nClipRC != 0 )
		{
			ShapeFactory.free(oClippingAreas);
			ShapeOps.makeNil(oOutput);
			releaseHorizons(arrHorizonParts, nPartCnt);
			PeHorizon.Delete(horizons);
			return nClipRC;
		}
		ShapeFactory.free(oClippingAreas);
		releaseHorizons(arrHorizonParts, nPartCnt);
		PeHorizon.Delete(horizons);
		return nClipRC;
	}

	// Converts a part to geographic coordinates, removes dateline jumps and reports which side of the dateline it spills over.
	static int unwrapLongitudes
	(
		SgCoordRef 			oCoordRef,
		PeGeogtran 			oTransToApply,
		int 				niTrans,
		PePCSInfo 			oAppliedDomain,
		int 				niDim,
		int 				nCount,
		SgSimpleShapePoint	oPnt[],
		double				oOutPnt[][],
		IntRef 				oUnwrapStatusArr
	)
	{
		boolean bFlow = SgSimpleIntPoint.flowFlag;
		// The source reference must hold a PeProjcs. Its geographic unit sets the scale for every
		// limit below.
		double fUnitFactor = ((PeProjcs) oCoordRef.coordSys).getGeogcs().getUnit().getUnitFactor();
	
		// DEFAULT_ROUND is half a turn in geographic units, snapped to exactly 180 when within
		// 1e-10 of it. DEFAULT_IDL is a full turn, and IDL_TOLERANCE is 2e-7 radians expressed in
		// the same units.
		double DEFAULT_ROUND = (Math.PI / fUnitFactor);
		if( Math.abs(DEFAULT_ROUND - 180.0) < 1e-10 )
			DEFAULT_ROUND = 180.0;
			
		double DEFAULT_IDL = DEFAULT_ROUND * 2.0;
		double IDL_TOLERANCE = 2.0e-7 / fUnitFactor;

		for( int i = 0; i < nCount; ++i )
		{
			oOutPnt[i][0] = oPnt[i].x;
			oOutPnt[i][1] = oPnt[i].y;
			if( bFlow )
				break;
		}
	
		// projToGeog must convert every point; any shortfall is reported as -2026.
		if( nCount != PeCSTransformations.projToGeog((PeProjcs) oCoordRef.coordSys, nCount, oOutPnt) )
		{
			return -2026;
		}
	
		// A niTrans of 4 runs the transformation backward, and any other nonzero value runs it
		// forward. As in applyDatumShift, a count of 0 is not an error.
		if( 0 != niTrans )
		{
			int nDone;
			if( 4 == niTrans )
			{
				nDone = PeGTTransformations.geog2ToGeog1(oTransToApply, nCount, oOutPnt, null);
				if( bFlow )
					nDone = PeGTTransformations.geog1ToGeog2(oTransToApply, nCount, oOutPnt, null);
			}
			else
			{
				nDone = PeGTTransformations.geog1ToGeog2(oTransToApply, nCount, oOutPnt, null);
			}
			if( nCount != nDone && nDone != 0 )
			{
				return -2026;
			}
		}
	
		// The first point is the reference for jumps and for detecting ring closure, and it also
		// starts the min/max range.
		double lFirstX = oOutPnt[0][0];
		double lFirstY = oOutPnt[0][1];
		double lMinX = lFirstX;
		double lMaxX = lFirstX;
		double lLastX = lFirstX;
		double lIDLDelta = 0.0;
		int lIDLCnt = 0;
		int iIDLStart = 0;
		boolean bPntReset = false;

		int nStart = 1;
		while( nStart < nCount )
		{
			// A step between consecutive longitudes larger than 1.18 half turns is read as a
			// dateline crossing. lIDLDelta gains a full turn toward the previous point's side and
			// is added to this point and all later ones. With degrees, going from 179 to -179 is a
			// step of 358 > 212.4, so +360 is added and the point becomes 181.
			double lCurX = oOutPnt[nStart][0] + lIDLDelta;
			if( Math.abs(lLastX - lCurX) > 1.18*DEFAULT_ROUND )
			{
				lIDLCnt++;
				// iIDLStart records the first point that received a shift.
				if( lIDLDelta == 0.0 )
					iIDLStart = nStart;
				lIDLDelta += applySign(DEFAULT_IDL, lLastX - lCurX);
				lCurX = oOutPnt[nStart][0] + lIDLDelta;
			}

			// Each point is stored with the running shift, so the part stays continuous across the
			// dateline.
			oOutPnt[nStart][0] = lCurX;
			lLastX = lCurX;

			minMax:
			{
				if( lCurX < lMinX )
				{
					lMinX = lCurX;
					if( !bFlow )
						break minMax;
				}
				if( lCurX > lMaxX )
				{
					lMaxX = lCurX;
				}
			}

			// The current longitude minus the running shift is compared with the first point, so a
			// ring closing on its start is detected even after a shift.
			double lXDelta = lFirstX - (lCurX - lIDLDelta);
			double lYDelta = lFirstY - oOutPnt[nStart][1];

			// a polygon ring that closes after a single dateline crossing is moved back and restarted
			if( (niDim & 0xff) == 8 && Math.abs(lXDelta) < IDL_TOLERANCE && Math.abs(lYDelta) < IDL_TOLERANCE )
			{
				if( Math.abs(lLastX - lIDLDelta - lFirstX) > 1.18 * DEFAULT_ROUND )
					lIDLCnt++;

				// Only a single crossing is undone: the points from the first shifted one through
				// the closing point lose the shift. The scan then restarts at the following point
				// as a new ring start. A ring that crosses back before closing counts two
				// crossings and keeps its shifts.
				if( lIDLCnt == 1 )
				{
					while( iIDLStart <= nStart )
					{
						oOutPnt[iIDLStart][0] -= lIDLDelta;
						iIDLStart++;
						if( bFlow )
							break;
					}
					lIDLCnt = 0;
					bPntReset = true;
					lIDLDelta = 0.0;
					nStart++;
					if( nStart < nCount )
					{
						lFirstX = lLastX = oOutPnt[nStart][0];
						lFirstY = oOutPnt[nStart][1];
					}
				}
			}

			nStart++;
			if( bFlow )
				break;
		}

		// After a reset, the range is recomputed over all points, because values gathered during
		// the scan include points that were moved back.
		if( bPntReset )
		{
			lMinX = oOutPnt[0][0];
			lMaxX = lMinX;
			int i = 1;
			do
			{
				if( i >= nCount )
					break;
				resetMinMax:
				{
					if( oOutPnt[i][0] < lMinX )
					{
						lMinX = oOutPnt[i][0];
						if( !bFlow )
							break resetMinMax;
					}
					if( oOutPnt[i][0] > lMaxX )
					{
						lMaxX = oOutPnt[i][0];
					}
				}
				i++;
			}
			while( !bFlow );
		}
	
		// Status 2 means the part reaches past +DEFAULT_ROUND while starting below it, and 1 means
		// it spans -DEFAULT_ROUND. When both hold, 1 wins because it is set last.
		oUnwrapStatusArr.value = 0;
		if( lMaxX > DEFAULT_ROUND && lMinX < DEFAULT_ROUND )
			oUnwrapStatusArr.value = 2;
		if( lMinX < -DEFAULT_ROUND && lMaxX > -DEFAULT_ROUND )
			oUnwrapStatusArr.value = 1;
	
		return 0;
	}

	/**
	 * Converts oShapeSrc part by part into geographic coordinates for the target and builds
	 * oShapeDst from the converted parts. A projected source is unprojected and unwrapped; a
	 * geographic source only passes through the datum step niApplyStep. Returns -9999, with
	 * oShapeDst untouched, when a geographic polygon covers the whole world and the target is
	 * projected.
	 */
	static int projectShape( SgShape oShapeSrc, SgCoordRef oCoordRefDst, PeGeogtran oTransAppliedByGeogCS, int niApplyStep, SgShape oShapeDst )
	{
		boolean 			bFlow = SgSimpleIntPoint.flowFlag;
		SgShapeEnvelope 	oBndry = new SgShapeEnvelope();
		double 				fXShift = 0.0;
		double 				fXOffset = 0.0;
		DoubleArrayRef		lZArr = new DoubleArrayRef();
		DoubleArrayRef		lMArr = new DoubleArrayRef();
		double[][] 			oShiftedPnt = null;
		PointArrayRef		lPntArr = new PointArrayRef();
		PePCSInfo 			pPcsInfo = null;
		IntRef				oFlags = new IntRef();

		double 		fUnitFactor;
		boolean		bIsPlanar;
		// The unit factor comes from the target's geographic system, so all limits below are in
		// the target's geographic units.
		if( oCoordRefDst != null && oCoordRefDst.coordSys instanceof PeProjcs )
		{
			fUnitFactor = ((PeProjcs)oCoordRefDst.coordSys).getGeogcs().getUnit().getUnitFactor();
			bIsPlanar = true;
			if( bFlow )
			{
				fUnitFactor = ((PeGeogcs)oCoordRefDst.coordSys).getUnit().getUnitFactor();
				bIsPlanar = false;
			}
		}
		else
		{
			fUnitFactor = ((PeGeogcs)oCoordRefDst.coordSys).getUnit().getUnitFactor();
			bIsPlanar = false;
		}

		// tmpShp is the working copy whose points are read. It may be replaced by a world-clipped
		// version below, so oShapeSrc itself is never changed.
		SgShape tmpShp = new SgShape();
		int nRC = ShapeFactory.create(oShapeSrc.coordRef, tmpShp);
		if( 0 != nRC )
		{
			ShapeFactory.free(tmpShp);
			return nRC;
		}
	
		nRC = ShapeFactory.copy(oShapeSrc, tmpShp);
		if( 0 != nRC )
		{
			ShapeFactory.free(tmpShp);
			return nRC;
		}

		// For a geographic source and a projected target, the shape's extent is checked against a
		// box of ±181° in x and ±1.5882496193148399 radians in y, divided by the unit factor.
		if( oCoordRefDst != null && oCoordRefDst.coordSys instanceof PeProjcs
			&& oShapeSrc.coordRef != null && !(oShapeSrc.coordRef.coordSys instanceof PeProjcs) )
		{
			oBndry.minX = -181.0 * SgUtil.PI / 180.0;
			oBndry.minY = -1.5882496193148399;
			oBndry.maxX = 181.0 * SgUtil.PI / 180.0;
			oBndry.maxY = 1.5882496193148399;
			oBndry.minX /= fUnitFactor;
			oBndry.minY /= fUnitFactor;
			oBndry.maxX /= fUnitFactor;
			oBndry.maxY /= fUnitFactor;
				
			SgShapeEnvelope envShp = new SgShapeEnvelope();
			nRC = ShapeInfo.getExtent(oShapeSrc, 0, envShp);
			if( 0 != nRC )
			{
				ShapeFactory.free(tmpShp);
				return nRC;
			}
	
			nRC = ShapeInfo.getType(oShapeSrc, oFlags);
			if( 0 != nRC )
			{
				ShapeFactory.free(tmpShp);
				return nRC;
			}
				
			// a polygon that covers the whole world
			if( envShp.minX < oBndry.minX && envShp.minY < oBndry.minY && envShp.maxX > oBndry.maxX && envShp.maxY > oBndry.maxY
				&& bIsPlanar && (oFlags.value & 0xff) == 8 )
			{
				ShapeFactory.free(tmpShp);
				return -9999;
			}
				
			// A shape that only partly exceeds the box is clipped into tmpShp to ±181° by ±90°.
			if( envShp.minX < oBndry.minX || envShp.minY < oBndry.minY || envShp.maxX > oBndry.maxX || envShp.maxY > oBndry.maxY )
			{
				SgShapeEnvelope oWorld = new SgShapeEnvelope();
				oWorld.minX = -181.0 * SgUtil.PI / 180.0;
				oWorld.minY = -SgUtil.PI / 2.0;
				oWorld.maxX = 181.0 * SgUtil.PI / 180.0;
				oWorld.maxY = SgUtil.PI / 2.0;
				oWorld.minX /= fUnitFactor;
				oWorld.minY /= fUnitFactor;
				oWorld.maxX /= fUnitFactor;
				oWorld.maxY /= fUnitFactor;

				nRC = ShapeClipper.clipToEnvelope(oShapeSrc, oWorld, tmpShp);
				if( 0 != nRC )
				{
					ShapeFactory.free(tmpShp);
					return nRC;
				}
			}
		}

		// A projected target gets a new intermediate reference that carries the target projection
		// but is sized for geographic values. x spans ±541°, which is 181° plus a full turn, so
		// shifted dateline copies fit. Z and M settings are taken from the working copy.
		if( oCoordRefDst != null && oCoordRefDst.coordSys instanceof PeProjcs )
		{
			oShapeDst.coordRef = new SgCoordRef();
			if( oShapeDst.coordRef == null )
			{
				ShapeFactory.free(tmpShp);
				return -2018;
			}
			oShapeDst.coordRef.objectFlags = 1;
	
			oBndry.minX = -541.0 * SgUtil.PI / 180.0;
			oBndry.minY = -1.5882496193148399;
			oBndry.maxX = 541.0 * SgUtil.PI / 180.0;
			oBndry.maxY = 1.5882496193148399;
			oBndry.minX /= fUnitFactor;
			oBndry.minY /= fUnitFactor;
			oBndry.maxX /= fUnitFactor;
			oBndry.maxY /= fUnitFactor;
				
			nRC = CoordRefOps.setExtent(oShapeDst.coordRef, oBndry);
			if( 0 != nRC )
			{
				CoordRefOps.free(oShapeDst.coordRef);
				ShapeFactory.free(tmpShp);
				return nRC;
			}
	
			// The Z and M settings are copied field by field, so the intermediate stores Z and M
			// exactly as the source did.
			oShapeDst.coordRef.falseZ = tmpShp.coordRef.falseZ;
			oShapeDst.coordRef.zUnits = tmpShp.coordRef.zUnits;
			oShapeDst.coordRef.zCRound = tmpShp.coordRef.zCRound;
			oShapeDst.coordRef.zHalfSU = tmpShp.coordRef.zHalfSU;
			oShapeDst.coordRef.falseM = tmpShp.coordRef.falseM;
			oShapeDst.coordRef.mUnits = tmpShp.coordRef.mUnits;
			oShapeDst.coordRef.mCRound = tmpShp.coordRef.mCRound;
			oShapeDst.coordRef.mHalfSU = tmpShp.coordRef.mHalfSU;
	
			nRC = CoordRefOps.setCoordSys(oShapeDst.coordRef, oCoordRefDst.coordSys);
			if( 0 != nRC )
			{
				CoordRefOps.free(oShapeDst.coordRef);
				ShapeFactory.free(tmpShp);
				return nRC;
			}
		}
		else
		{
			// A geographic target is used as is.
			CoordRefOps.copy(oShapeDst.coordRef, oCoordRefDst);
		}

		boolean bHasDomain;
		// A projected source must yield a PePCSInfo with a domain, or the result is -2000.
		// fXOffset is one full turn in target units, used to place dateline copies.
		if( oShapeSrc.coordRef.coordSys != null && oShapeSrc.coordRef.coordSys instanceof PeProjcs )
		{
			pPcsInfo = PePCSInfo.generate((PeProjcs) oShapeSrc.coordRef.coordSys);
			if( null == pPcsInfo || !pPcsInfo.isDomainPresent() )
			{
				ShapeOps.makeNil(oShapeDst);
				ShapeFactory.free(tmpShp);
				return -2000;
			}
			fXOffset = 6.283185307179586 / fUnitFactor; 
			bHasDomain = true;
		}
		else
		{
			bHasDomain = false;
		}

		lPntArr.set( new SgSimpleShapePoint[tmpShp.numPoints], 0);
		if( lPntArr.points == null )
		{
			ShapeOps.makeNil(oShapeDst);
			ShapeFactory.free(tmpShp);
			return -2018;
		}
	
		if( tmpShp.zValues != null )
		{
			lZArr.set( new double[tmpShp.numPoints], 0);
			if( lZArr.values == null )
			{
				ShapeOps.makeNil(oShapeDst);
				ShapeFactory.free(tmpShp);
				return -2018;
			}
		}
		else
		{
			lZArr = null;
		}
	
		if( tmpShp.mValues != null )
		{
			lMArr.set( new double[tmpShp.numPoints], 0);
			if( lMArr.values == null )
			{
				ShapeOps.makeNil(oShapeDst);
				ShapeFactory.free(tmpShp);
				return -2018;
			}
		}
		else
		{
			lMArr = null;
		}
	
		// oPnt holds one part's x,y pairs at a time; it is sized for the whole shape, so every
		// part fits.
		double[][] oPnt = new double[tmpShp.numPoints][2];
		if( null == oPnt )
		{
			ShapeOps.makeNil(oShapeDst);
			ShapeFactory.free(tmpShp);
			return -2018;					
		}
	
		int nNumParts = ShapeOps.getNumParts(tmpShp);
		if( nNumParts < 1 )
		{
			ShapeOps.makeNil(oShapeDst);
			ShapeFactory.free(tmpShp);
			return -2008;
		}

		// The source type chooses the builder for each part below.
		IntRef oTypeFlag = new IntRef();
		nRC = ShapeInfo.getType(tmpShp, oTypeFlag);
		if( 0 != nRC )
		{
			ShapeOps.makeNil(oShapeDst);
			ShapeFactory.free(tmpShp);
			return nRC;
		}
		int nType = oTypeFlag.value;

		// oTmpShape is rebuilt for every part in the output reference and appended to oShapeDst.
		SgShape oTmpShape = new SgShape();
		nRC = ShapeFactory.create(oShapeDst.coordRef, oTmpShape);
		if( 0 != nRC )
		{
			ShapeOps.makeNil(oShapeDst);
			ShapeFactory.free(tmpShp);
			return nRC;
		}

		int nPartStep;
		if( (1 & oShapeDst.entityType) != 0 )
		{
			nPartStep = 0;
			if( bFlow )
				nPartStep = 1;
		}
		else
		{
			nPartStep = 1;
		}

		int nStart = 0;
		int iPart = 0;
		while( iPart < nNumParts )
		{
			// Each part is read from tmpShp with its own reference, so points clipped to the world
			// box are the ones converted.
			int nNumPnts = ShapeOps.getPartSize(tmpShp, nStart);
			if( nNumPnts < 1 )
			{
				ShapeFactory.free(oTmpShape);
				ShapeOps.makeNil(oShapeDst);
				ShapeFactory.free(tmpShp);
				return -2008;
			}

			IntPointArrayRef	lPartOffs = new IntPointArrayRef();
			CoordArrayRef		lOffZ = new CoordArrayRef();
			CoordArrayRef		lOffM = new CoordArrayRef();
			if( tmpShp.points != null )
			{
				lPartOffs.set(tmpShp.points, nStart);
				if( bFlow )
					lPartOffs = null;
			}
			else
			{
				lPartOffs = null;
			}
			if( tmpShp.zValues != null )
			{
				lOffZ.set(tmpShp.zValues, nStart);
				if( bFlow )
					lOffZ = null;
			}
			else
			{
				lOffZ = null;
			}
			if( tmpShp.mValues != null )
			{
				lOffM.set(tmpShp.mValues, nStart);
				if( bFlow )
					lOffM = null;
			}
			else
			{
				lOffM = null;
			}

			// The decoding return code is not checked here.
			CoordConvert.toDouble(tmpShp.coordRef, nNumPnts, false, lPartOffs, lOffZ, lOffM, lPntArr, lZArr, lMArr);

			transform:
			{
				// A projected source is unwrapped, which also applies the datum step; other
				// sources go to the plain loop and datum step below.
				if( bHasDomain )
				{
					IntRef unwrapDetect = new IntRef();
					nRC = unwrapLongitudes(oShapeSrc.coordRef, oTransAppliedByGeogCS, niApplyStep, pPcsInfo, nType, nNumPnts, lPntArr.points, oPnt, unwrapDetect);
					if( 0 != nRC )
					{
						ShapeFactory.free(oTmpShape);
						ShapeOps.makeNil(oShapeDst);
						ShapeFactory.free(tmpShp);
						return nRC;
					}

					// A planar target, or a part that stays within ±half a turn, needs no shifted
					// copy.
					if( bIsPlanar || unwrapDetect.value == 0 )
						break transform;

					// the part crosses the dateline: a second copy shifted by one turn is added as well
					oShiftedPnt = new double[tmpShp.numPoints][2];
					if( null == oShiftedPnt )
					{
						ShapeFactory.free(oTmpShape);
						ShapeOps.makeNil(oShapeDst);
						ShapeFactory.free(tmpShp);
						return -2018;
					}

					// A part spanning -180 (status 1) gets a copy one turn east, and one spanning
					// +180 (status 2) a copy one turn west. With degrees, a part over 170..190 is
					// copied to -190..-170.
					switch( unwrapDetect.value )
					{
						case 1:
							fXShift = fXOffset;
							if( bFlow )
								fXShift = -fXOffset;
							break;
						case 2:
							fXShift = -fXOffset;
							break;
						default:
							break;
					}

					// The copy keeps latitudes and moves every longitude by fXShift; reaching the
					// part's point count leaves the transform block.
					int i = 0;
					do
					{
						if( i >= nNumPnts )
							break transform;
						oShiftedPnt[i][0] = oPnt[i][0] + fXShift;
						oShiftedPnt[i][1] = oPnt[i][1];
						i++;
					}
					while( !bFlow );
				}

				// Without a domain, the decoded points are copied into oPnt and transformed in
				// place.
				for( int i = 0; i < nNumPnts; ++i )
				{
					oPnt[i][0] = lPntArr.points[i].x;
					oPnt[i][1] = lPntArr.points[i].y;
					if( bFlow )
						break;
				}

				// The datum step follows the same rule as in unwrapLongitudes: 4 backward, any
				// other nonzero forward, and a count of 0 is not an error.
				if( 0 != niApplyStep )
				{
					int nDone;
					if( 4 == niApplyStep )
					{
						nDone = PeGTTransformations.geog2ToGeog1(oTransAppliedByGeogCS, nNumPnts, oPnt, null);
						if( bFlow )
							nDone = PeGTTransformations.geog1ToGeog2(oTransAppliedByGeogCS, nNumPnts, oPnt, null);
					}
					else
					{
						nDone = PeGTTransformations.geog1ToGeog2(oTransAppliedByGeogCS, nNumPnts, oPnt, null);
					}
					if( nNumPnts != nDone && nDone != 0 )
					{
						ShapeFactory.free(oTmpShape);
						ShapeOps.makeNil(oShapeDst);
						ShapeFactory.free(tmpShp);
						return -2026;
					}
				}
			}

			// The transformed pairs are written back into the point objects used by the builders;
			// Z and M remain as decoded.
			for( int i = 0; i < nNumPnts; ++i )
			{
				lPntArr.points[i].x = oPnt[i][0];
				lPntArr.points[i].y = oPnt[i][1];
				if( bFlow )
					break;
			}

			// The part is rebuilt by type: 1/257 as points, 2/258 as a line, 4/260 as a simple
			// line, 8/264 as a polygon. A simple line or polygon that fails with -2035 is retried
			// with the unchecked builder, and an unknown type yields an empty part.
			int nBuildRC;
			build:
			{
				toDefault:
				{
					toPolygon:
					{
						toSimpleLine:
						{
							switch( nType )
							{
								case 1:
								case 257:
									nBuildRC = ShapeBuilder.makePoints(nNumPnts, lPntArr, lZArr, lMArr, oTmpShape);
									if( bFlow )
										break;
									break build;
								case 2:
								case 258:
									break;
								case 4:
								case 260:
									break toSimpleLine;
								case 8:
								case 264:
									break toPolygon;
								default:
									break toDefault;
							}
							nBuildRC = ShapeBuilder.makeLine(nNumPnts, 1, null, lPntArr, lZArr, lMArr, oTmpShape);
							if( !bFlow )
								break build;
						}
						nBuildRC = ShapeBuilder.makeSimpleLine(nNumPnts, 1, null, lPntArr, lZArr, lMArr, oTmpShape);
						if( -2035 != nBuildRC )
							break build;
						nBuildRC = ShapeBuilder.makeLineUnchecked(nNumPnts, 1, null, lPntArr, lZArr, lMArr, oTmpShape);
						if( !bFlow )
							break build;
					}
					nBuildRC = ShapeBuilder.makePolygon(nNumPnts, 1, null, lPntArr, lZArr, lMArr, oTmpShape);
					if( -2035 != nBuildRC )
						break build;
					nBuildRC = ShapeBuilder.makePolygonUnchecked(nNumPnts, 1, null, lPntArr, lZArr, lMArr, oTmpShape);
					if( !bFlow )
						break build;
				}
				ShapeOps.makeNil(oTmpShape);
				nBuildRC = 0;
			}

			if( nBuildRC != 0 )
			{
				ShapeFactory.free(oTmpShape);
				ShapeOps.makeNil(oShapeDst);
				ShapeFactory.free(tmpShp);
				return nBuildRC;
			}

			// The built part is appended to oShapeDst as a new part.
			nRC = ShapeOps.appendParts(oTmpShape, oShapeDst);
			if( nRC != 0 )
			{
				ShapeFactory.free(oTmpShape);
				ShapeOps.makeNil(oShapeDst);
				ShapeFactory.free(tmpShp);
				return nRC;
			}

			// The shifted copy is built with the same type rules into the same temporary and
			// appended as one more part.
			if( oShiftedPnt != null )
			{
				for( int i = 0; i < nNumPnts; ++i )
				{
					lPntArr.points[i].x = oShiftedPnt[i][0];
					lPntArr.points[i].y = oShiftedPnt[i][1];
					if( bFlow )
						break;
				}

				int nShiftRC;
				build:
				{
					toDefault:
					{
						toPolygon:
						{
							toSimpleLine:
							{
								switch( nType )
								{
									case 1:
									case 257:
										nShiftRC = ShapeBuilder.makePoints(nNumPnts, lPntArr, lZArr, lMArr, oTmpShape);
										if( bFlow )
											break;
										break build;
									case 2:
									case 258:
										break;
									case 4:
									case 260:
										break toSimpleLine;
									case 8:
									case 264:
										break toPolygon;
									default:
										break toDefault;
								}
								nShiftRC = ShapeBuilder.makeLine(nNumPnts, 1, null, lPntArr, lZArr, lMArr, oTmpShape);
								if( !bFlow )
									break build;
							}
							nShiftRC = ShapeBuilder.makeSimpleLine(nNumPnts, 1, null, lPntArr, lZArr, lMArr, oTmpShape);
							if( -2035 != nShiftRC )
								break build;
							nShiftRC = ShapeBuilder.makeLineUnchecked(nNumPnts, 1, null, lPntArr, lZArr, lMArr, oTmpShape);
							if( !bFlow )
								break build;
						}
						nShiftRC = ShapeBuilder.makePolygon(nNumPnts, 1, null, lPntArr, lZArr, lMArr, oTmpShape);
						if( -2035 != nShiftRC )
							break build;
						nShiftRC = ShapeBuilder.makePolygonUnchecked(nNumPnts, 1, null, lPntArr, lZArr, lMArr, oTmpShape);
						if( !bFlow )
							break build;
					}
					ShapeOps.makeNil(oTmpShape);
					nShiftRC = 0;
				}

				if( 0 != nShiftRC )
				{
					ShapeFactory.free(oTmpShape);
					ShapeOps.makeNil(oShapeDst);
					ShapeFactory.free(tmpShp);
					return nShiftRC;
				}

				nRC = ShapeOps.appendParts(oTmpShape, oShapeDst);
				if( 0 != nRC )
				{
					ShapeFactory.free(oTmpShape);
					ShapeOps.makeNil(oShapeDst);
					ShapeFactory.free(tmpShp);
					return nRC;
				}

				// Reset so that the next part gets a copy only if it crosses the dateline too.
				oShiftedPnt = null;
			}

			// Note the layout step comes from oShapeDst's entity type, not from the working
			// copy's.
			nStart += nNumPnts + nPartStep;
			iPart++;
			if( bFlow )
				break;
		}

		ShapeFactory.free(oTmpShape);
		ShapeFactory.free(tmpShp);

		// Verification codes -2035, -2034 and -2027 lead to the repair below, 0 returns at once,
		// and any other code goes to the nil exit.
		nRC = ShapeVerifier.verify(oShapeDst);
		repair:
		{
			switch( nRC )
			{
				case -2035:
				case -2034:
				case -2027:
					break;
				case 0:
					if( bFlow )
						break;
					return nRC;
				default:
					break repair;
			}

			// try to repair the result by dissolving it with itself
			SgShape oUnion = new SgShape();
			SgShape oCopy = new SgShape();
			nRC = ShapeFactory.create(oShapeDst.coordRef, oUnion);
			if( 0 == nRC )
			{
				nRC = ShapeFactory.create(oShapeDst.coordRef, oCopy);
				if( bFlow )
					oUnion = null;
			}
			else
			{
				oUnion = null;
			}
			if( 0 == nRC )
			{
				nRC = ShapeFactory.copy(oShapeDst, oCopy);
				if( bFlow )
					oCopy = null;
			}
			else
			{
				oCopy = null;
			}
			if( 0 == nRC )
				nRC = ShapeClipper.union(oShapeDst, oCopy, oUnion);
			// If the self-union fails, convertShapeCoordinates rebuilds the shape and unites its
			// parts one by one into oUnion instead.
			if( 0 != nRC )
				nRC = convertShapeCoordinates(oShapeDst, oUnion);
			if( 0 == nRC )
				nRC = ShapeFactory.copy(oUnion, oShapeDst);
			if( oUnion != null )
				ShapeFactory.free(oUnion);
			if( oCopy != null )
				ShapeFactory.free(oCopy);
			if( 0 == nRC )
				return nRC;
		}

		// A failed repair or another verification code leaves the destination nil, with -2000 and
		// -2008 reported as -2004.
		ShapeOps.makeNil(oShapeDst);
		if( nRC == -2000 || nRC == -2008 )
			nRC = -2004;
		return nRC;
	}

	/**
	 * Projects each part of oShapeSrc into the projection held by oShapeDst's reference and
	 * appends it to oShapeDst. When isPlanarCoord is true, the points are planar and are first
	 * unprojected with the source projection; otherwise they are taken as geographic. A nil source
	 * gives a nil destination and 0.
	 */
	static int projectPointsTo( SgShape oShapeSrc, SgCoordRef oCoordRefDst, boolean isPlanarCoord, SgShape oShapeDst )
	{
		boolean			bFlow = SgSimpleIntPoint.flowFlag;
		DoubleArrayRef	lZArr = new DoubleArrayRef();
		DoubleArrayRef	lMArr = new DoubleArrayRef();
		PointArrayRef	lPntArr = new PointArrayRef();
	
		// A nil source is success, which lets an empty clip result pass through the pipeline.
		if( ShapeTests.isNil(oShapeSrc) )
		{
			ShapeOps.makeNil( oShapeDst );
			return 0;
		}
	
		lPntArr.set( new SgSimpleShapePoint[oShapeSrc.numPoints], 0);
		if( lPntArr.points == null )
		{
			ShapeOps.makeNil(oShapeDst);
			return -2018;
		}
	
		if( oShapeSrc.zValues != null )
		{
			lZArr.set( new double[oShapeSrc.numPoints], 0);
			if( lZArr.values == null )
			{
				ShapeOps.makeNil(oShapeDst);
				return -2018;
			}
		}
		else
		{
			lZArr = null;
		}
	
		if( oShapeSrc.mValues != null )
		{
			lMArr.set( new double[oShapeSrc.numPoints], 0 );
			if( lMArr.values == null )
			{
				ShapeOps.makeNil(oShapeDst);
				return -2018;
			}
		}
		else
		{		
			lMArr = null;
		}
	
		// ipArrPntA is sized for the whole shape, and each part uses its first rows.
		double[][] ipArrPntA = new double[oShapeSrc.numPoints][2];
		if( null == ipArrPntA ) 
		{
			ShapeOps.makeNil( oShapeDst );
			return -2018;
		}
	
		int nParts = ShapeOps.getNumParts(oShapeSrc);
		if( nParts < 1 )
		{
			ShapeOps.makeNil(oShapeDst);
			return -2008;
		}
	
		// The source type picks the builder for every part.
		IntRef bWrappedParts = new IntRef();
		int nRC = ShapeInfo.getType(oShapeSrc, bWrappedParts);
		if( 0 != nRC )
		{
			ShapeOps.makeNil(oShapeDst);
			return nRC;
		}
	
		int nSrcCoordType = bWrappedParts.value;
	
		// tmpHelperShape is rebuilt for each part in the destination's reference.
		SgShape	tmpHelperShape = new SgShape();
		nRC = ShapeFactory.create(oShapeDst.coordRef, tmpHelperShape);
		if( 0 != nRC )
		{
			ShapeOps.makeNil(oShapeDst);
			return nRC;
		}

		int nPartStep;
		if( (1 & oShapeDst.entityType) != 0 )
		{
			nPartStep = 0;
			if( bFlow )
				nPartStep = 1;
		}
		else
		{
			nPartStep = 1;
		}
	
		int iStart = 0;
		int iPart = 0;
		while( iPart < nParts )
		{
			int iCurrPartPnt = ShapeOps.getPartSize(oShapeSrc, iStart);
			if( iCurrPartPnt < 1 )
			{
				ShapeFactory.free(tmpHelperShape);
				ShapeOps.makeNil(oShapeDst);
				return -2008;
			}
	
			IntPointArrayRef	lPartOffs = new IntPointArrayRef();
			CoordArrayRef		lOffZ = new CoordArrayRef();
			CoordArrayRef		lOffM = new CoordArrayRef();
			if( oShapeSrc.points != null )
			{
				lPartOffs.set(oShapeSrc.points, iStart);
				if( bFlow )
					lPartOffs = null;
			}
			else
			{
				lPartOffs = null;
			}
			if( oShapeSrc.zValues != null )
			{
				lOffZ.set(oShapeSrc.zValues, iStart);
				if( bFlow )
					lOffZ = null;
			}
			else
			{
				lOffZ = null;
			}
			if( oShapeSrc.mValues != null )
			{
				lOffM.set(oShapeSrc.mValues, iStart);
				if( bFlow )
					lOffM = null;
			}
			else
			{
				lOffM = null;
			}
	
			// The decoding return code is not checked here.
			CoordConvert.toDouble(oShapeSrc.coordRef, iCurrPartPnt, false, lPartOffs, lOffZ, lOffM, lPntArr, lZArr, lMArr);
	
			copyPointsToArray(iCurrPartPnt, lPntArr, ipArrPntA);

			// Unprojection runs only for planar input. Both conversions must handle every point of
			// the part, or the result is -2026.
			if( isPlanarCoord && iCurrPartPnt != PeCSTransformations.projToGeog((PeProjcs) oShapeSrc.coordRef.coordSys, iCurrPartPnt, ipArrPntA) )
			{
				ShapeFactory.free(tmpHelperShape);
				ShapeOps.makeNil(oShapeDst);
				return -2026;
			}

			// The destination reference must hold a PeProjcs.
			if( iCurrPartPnt != PeCSTransformations.geogToProj((PeProjcs) oShapeDst.coordRef.coordSys, iCurrPartPnt, ipArrPntA) )
			{
				ShapeFactory.free(tmpHelperShape);
				ShapeOps.makeNil(oShapeDst);
				return -2026;
			}
	
			setPointsFromArray(iCurrPartPnt, ipArrPntA, lPntArr);

			int nBuildRC;
			build:
			{
				toDefault:
				{
					toPolygon:
					{
						toSimpleLine:
						{
							switch( nSrcCoordType )
							{
								case 1:
								case 257:
									nBuildRC = ShapeBuilder.makePoints(iCurrPartPnt, lPntArr, lZArr, lMArr, tmpHelperShape);
									if( bFlow )
										break;
									break build;
								case 2:
								case 258:
									break;
								case 4:
								case 260:
									break toSimpleLine;
								case 8:
								case 264:
									break toPolygon;
								default:
									break toDefault;
							}
							nBuildRC = ShapeBuilder.makeLine(iCurrPartPnt, 1, null, lPntArr, lZArr, lMArr, tmpHelperShape);
							if( !bFlow )
								break build;
						}
						nBuildRC = ShapeBuilder.makeSimpleLine(iCurrPartPnt, 1, null, lPntArr, lZArr, lMArr, tmpHelperShape);
						if( -2035 != nBuildRC )
							break build;
						nBuildRC = ShapeBuilder.makeLineUnchecked(iCurrPartPnt, 1, null, lPntArr, lZArr, lMArr, tmpHelperShape);
						if( !bFlow )
							break build;
					}
					nBuildRC = ShapeBuilder.makePolygon(iCurrPartPnt, 1, null, lPntArr, lZArr, lMArr, tmpHelperShape);
					if( -2035 != nBuildRC )
						break build;
					// Unlike projectShape, an unchecked polygon that still fails with -2000
					// becomes an empty part instead of an error.
					nBuildRC = ShapeBuilder.makePolygonUnchecked(iCurrPartPnt, 1, null, lPntArr, lZArr, lMArr, tmpHelperShape);
					if( -2000 != nBuildRC )
						break build;
					ShapeOps.makeNil(tmpHelperShape);
					nBuildRC = 0;
					if( !bFlow )
						break build;
				}
				ShapeOps.makeNil(tmpHelperShape);
				nBuildRC = 0;
			}

			if( 0 != nBuildRC )
			{
				ShapeFactory.free(tmpHelperShape);
				ShapeOps.makeNil(oShapeDst);
				return nBuildRC;
			}

			// Each projected part becomes a new part of oShapeDst.
			nRC = ShapeOps.appendParts(tmpHelperShape, oShapeDst);
			if( nRC != 0 )
			{
				ShapeFactory.free(tmpHelperShape);
				ShapeOps.makeNil(oShapeDst);
				return nRC;
			}

			iStart += iCurrPartPnt + nPartStep;
			iPart++;
			if( bFlow )
				break;
		}

		ShapeFactory.free(tmpHelperShape);

		// The same verification and self-union repair as in projectShape.
		nRC = ShapeVerifier.verify(oShapeDst);
		repair:
		{
			switch( nRC )
			{
				case -2035:
				case -2034:
				case -2027:
					break;
				case 0:
					if( bFlow )
						break;
					return nRC;
				default:
					break repair;
			}

			// try to repair the result by dissolving it with itself
			SgShape oUnion = new SgShape();
			SgShape oCopy = new SgShape();
			nRC = ShapeFactory.create(oShapeDst.coordRef, oUnion);
			if( 0 == nRC )
			{
				nRC = ShapeFactory.create(oShapeDst.coordRef, oCopy);
				if( bFlow )
					oUnion = null;
			}
			else
			{
				oUnion = null;
			}
			if( 0 == nRC )
			{
				nRC = ShapeFactory.copy(oShapeDst, oCopy);
				if( bFlow )
					oCopy = null;
			}
			else
			{
				oCopy = null;
			}
			if( 0 == nRC )
				nRC = ShapeClipper.union(oShapeDst, oCopy, oUnion);
			if( 0 != nRC )
				nRC = convertShapeCoordinates(oShapeDst, oUnion);
			if( 0 == nRC )
				nRC = ShapeFactory.copy(oUnion, oShapeDst);
			if( oUnion != null )
				ShapeFactory.free(oUnion);
			if( oCopy != null )
				ShapeFactory.free(oCopy);
			if( 0 == nRC )
				return nRC;
		}

		ShapeOps.makeNil(oShapeDst);
		if( nRC == -2000 || nRC == -2008 )
			nRC = -2004;
		return nRC;
	}

	/**
	 * Compares two shapes cheaply: equal entity type, point count and extent and, for polygons,
	 * areas within a relative 1e-7 of A's area. Coordinates themselves are not compared. Areas of
	 * 1000 and 1000.00005 differ by 5e-5, a ratio of 5e-8, so they count as the same.
	 */
	static boolean isSameCoordinateShape( SgShape oShapeA, SgShape oShapeB )
	{
		boolean bRC = false;
	
		do
		{
			if( !(
				(oShapeA.entityType == oShapeB.entityType)
				&& (oShapeA.numPoints == oShapeB.numPoints))
			)
			{
				break;
			}
	
			// Extents are compared with exact equality, so any rounding difference fails the test.
			bRC = 	(oShapeA.extent.minX == oShapeB.extent.minX)
				&& (oShapeA.extent.minY == oShapeB.extent.minY)
				&& (oShapeA.extent.maxX == oShapeB.extent.maxX)
				&& (oShapeA.extent.maxY == oShapeB.extent.maxY);
			
			if( !bRC )
				break;
			
			// The area test only runs for polygons whose areas differ at all.
			if( (oShapeA.entityType & 0xff) == 8 && oShapeA.area != oShapeB.area )
			{
				double dDiff;
				if( oShapeA.area > oShapeB.area )
				{
					dDiff = oShapeA.area - oShapeB.area;
					if( SgSimpleIntPoint.flowFlag )
						dDiff = oShapeB.area - oShapeA.area;
				}
				else
				{
					dDiff = oShapeB.area - oShapeA.area;
				}

				// The difference is taken relative to A's area.
				if( dDiff / oShapeA.area > 1.0E-7 )
				{
					bRC = false;
					break;
				}						
			}
		}while( false );
	
		return bRC;
	}

	// Replaces the shape by the first projected horizon of its coordinate system.
	static int clipToHorizonEnvelope( SgShape oOutPutShape )
	{
		boolean				bFlow = SgSimpleIntPoint.flowFlag;
		int					nRC = 0;
		PointArrayRef 		oOuterRing = new PointArrayRef();
		SgShapeEnvelope 	oEnvShp = new SgShapeEnvelope();
	
		// The shape's reference must hold a PeProjcs; only the first generated horizon is used.
		PeHorizon[] oProjcsHorizon = ((PeProjcs)oOutPutShape.coordRef.coordSys).horizonPcsGenerate();
		if( oProjcsHorizon == null )
		{
			ShapeOps.makeNil( oOutPutShape );
			return ( -2018 );
		}	
	
		// A box becomes its envelope, and a kind 1 horizon becomes a one-part polygon through its
		// vertices. Any other kind returns 0 and leaves the shape as it was.
		switch( oProjcsHorizon[ 0 ].getKind() )
		{
			case 0:
			{
				double[][] coord = oProjcsHorizon[ 0 ].getCoord();
				oEnvShp.minX = coord[ 0 ][ 0 ];
				oEnvShp.minY = coord[ 0 ][ 1 ];
				oEnvShp.maxX = coord[ 1 ][ 0 ];
				oEnvShp.maxY = coord[ 1 ][ 1 ];
	
				nRC = ShapeBuilder.fromEnvelope( oEnvShp, oOutPutShape );
				if( bFlow )
					break;
				return ( nRC );
			}

			case 1:
				break;

			default:
				return ( nRC );
		}

		// Point objects are created first because setPointsFromArray only writes fields into
		// existing points.
		oOuterRing = new PointArrayRef();
		oOuterRing.set( new SgSimpleShapePoint[oProjcsHorizon[ 0 ].getSize()], 0 );
		for( int ll = 0; ll < oProjcsHorizon[ 0 ].getSize(); ++ll )
		{
			oOuterRing.points[ll] = new SgSimpleShapePoint();
			if( bFlow )
				break;
		}
				
		if( oOuterRing == null )
		{
			return ( -2018 );
		}
			
		setPointsFromArray(oProjcsHorizon[ 0 ].getSize(), oProjcsHorizon[ 0 ].getCoord(), oOuterRing );
		nRC = ShapeBuilder.makePolygon( oProjcsHorizon[ 0 ].getSize(), 1, null, oOuterRing, null, null, oOutPutShape );
	
		return ( nRC );
	}

	// Rebuilds the shape part by part and dissolves the parts into convRef.
	static int convertShapeCoordinates( SgShape clipShp, SgShape convRef )
	{
		boolean			bFlow = SgSimpleIntPoint.flowFlag;
		IntRef			oPartCount = new IntRef();
		IntRef			oSubPartCount = new IntRef();
		IntRef			oTypeSrc = new IntRef();
		new CountRef();
		DoubleArrayRef	lZArr = new DoubleArrayRef();
		DoubleArrayRef	lMArr = new DoubleArrayRef();
	
		// convRef is recreated with clipShp's reference; a nil input returns it empty with code 0.
		int nRC = ShapeFactory.create(clipShp.coordRef, convRef);
		if( 0 != nRC )
		{
			ShapeFactory.free(convRef);
			return nRC;
		}	
	
		if( ShapeTests.isNil(clipShp) )
		{
			return 0;
		}
	
		// Only the part count is used below; the sub-part count is fetched with it.
		nRC = ShapeInfo.getCounts(clipShp, oPartCount, oSubPartCount);
		if( 0 != nRC )
			return nRC;
			
		int nSrcCnt = clipShp.numPoints;
		PointArrayRef lPntArr = new PointArrayRef();
		lPntArr.set( new SgSimpleShapePoint[nSrcCnt], 0 );
		
		if( clipShp.zValues != null )
		{
			lZArr.set( new double[nSrcCnt], 0 );
			if( bFlow )
				lZArr = null;
		}
		else
		{
			lZArr = null;
		}
	
		if( clipShp.mValues != null )
		{
			lMArr.set( new double[nSrcCnt], 0 );
			if( bFlow )
				lMArr = null;
		}
		else
		{
			lMArr = null;
		}

		nRC = ShapeInfo.getType(clipShp, oTypeSrc);
		if( 0 != nRC )
			return nRC;

		// The same layout step as elsewhere: 0 when bit 1 of the entity type is set, 1 otherwise.
		int nPartStep = 1;
		if( (1 & clipShp.entityType) != 0 )
			nPartStep = 0;

		int iStart = 0;
		SgShape tmpShp = new SgShape();
		// tmpShp holds one rebuilt part at a time; its create result is not checked.
		ShapeFactory.create(clipShp.coordRef, tmpShp);

		int iPart = 0;
		while( iPart < oPartCount.value )
		{
			int iCount = ShapeOps.getPartSize(clipShp, iStart);
			if( iCount < 1 )
			{
				ShapeFactory.free(tmpShp);
				return -2008;
			}

			IntPointArrayRef	lPartOffs = new IntPointArrayRef();
			CoordArrayRef		lOffZ = new CoordArrayRef();
			CoordArrayRef		lOffM = new CoordArrayRef();
			if( clipShp.points != null )
			{
				lPartOffs.set(clipShp.points, iStart);
				if( bFlow )
					lPartOffs = null;
			}
			else
			{
				lPartOffs = null;
			}
			if( clipShp.zValues != null )
			{
				lOffZ.set(clipShp.zValues, iStart);
				if( bFlow )
					lOffZ = null;
			}
			else
			{
				lOffZ = null;
			}
			if( clipShp.mValues != null )
			{
				lOffM.set(clipShp.mValues, iStart);
				if( bFlow )
					lOffM = null;
			}
			else
			{
				lOffM = null;
			}

			// Unlike the other part loops, a decoding failure is reported here.
			int nConvRC = CoordConvert.toDouble(clipShp.coordRef, iCount, false, lPartOffs, lOffZ, lOffM, lPntArr, lZArr, lMArr);
			if( 0 != nConvRC )
			{
				ShapeFactory.free(tmpShp);
				return nConvRC;
			}

			int nBuildRC;
			build:
			{
				toDefault:
				{
					toPolygon:
					{
						toSimpleLine:
						{
							// Same type dispatch as projectShape, but without the unchecked retry,
							// so a -2035 from a builder ends the conversion.
							switch( oTypeSrc.value )
							{
								case 1:
								case 257:
									nBuildRC = ShapeBuilder.makePoints(iCount, lPntArr, lZArr, lMArr, tmpShp);
									if( bFlow )
										break;
									break build;
								case 2:
								case 258:
									break;
								case 4:
								case 260:
									break toSimpleLine;
								case 8:
								case 264:
									break toPolygon;
								default:
									break toDefault;
							}
							nBuildRC = ShapeBuilder.makeLine(iCount, 1, null, lPntArr, lZArr, lMArr, tmpShp);
							if( !bFlow )
								break build;
						}
						nBuildRC = ShapeBuilder.makeSimpleLine(iCount, 1, null, lPntArr, lZArr, lMArr, tmpShp);
						if( !bFlow )
							break build;
					}
					nBuildRC = ShapeBuilder.makePolygon(iCount, 1, null, lPntArr, lZArr, lMArr, tmpShp);
					if( !bFlow )
						break build;
				}
				ShapeOps.makeNil(tmpShp);
				nBuildRC = 0;
			}

			if( 0 != nBuildRC )
			{
				ShapeFactory.free(tmpShp);
				return nBuildRC;
			}

			// The first part is appended into the empty convRef. Each later part is united with a
			// copy of what convRef already holds, and the union writes back into convRef.
			merge:
			{
				if( convRef.numPoints == 0 )
				{
					nRC = ShapeOps.appendParts(tmpShp, convRef);
					if( !bFlow )
						break merge;
				}

				SgShape oBndryShape = new SgShape();
				nRC = ShapeFactory.create(convRef.coordRef, oBndryShape);
				if( 0 == nRC )
					nRC = ShapeFactory.copy(convRef, oBndryShape);
				if( 0 == nRC )
					nRC = ShapeClipper.union(tmpShp, oBndryShape, convRef);
				ShapeOps.makeNil(oBndryShape);
			}

			if( 0 != nRC )
			{
				ShapeFactory.free(tmpShp);
				return nRC;
			}

			// Moves past the part and its separator slot, if any.
			iStart += iCount + nPartStep;
			iPart++;
			if( bFlow )
				break;
		}

		ShapeFactory.free(tmpShp);
		return nRC;
	}
}
