/*
 * Static routines that create, check, query and change SgCoordRef records, which hold a horizontal
 * and a vertical coordinate system plus false origins, scale units, cluster tolerances and flag
 * bits for XY, Z and M values. Most routines first check the active marker written by
 * SgCoordRefCreate and report failure as an SgException code, writing results into LONG, LFLOAT,
 * StringBuffer or envelope holders passed in by the caller. Most setters zero srId, because
 * SgCoordRefIsEqualEx and SgCoordRefDuplicate treat two equal nonzero srIds as identical without
 * comparing any fields. Helper functions convert between value ranges and units for the 32-bit or
 * 64-bit integer grid chosen by objectFlags bit 1, and SgCoordRefSnapPointArray round-trips points
 * through that grid.
 */
package com.esri.sde.sdk.sg;

import com.esri.sde.sdk.pe.engine.PeCoordsys;
import com.esri.sde.sdk.pe.engine.PeHVCoordsys;
import com.esri.sde.sdk.pe.engine.PeProjectionException;
import com.esri.sde.sdk.pe.engine.PeVertcs;
import com.esri.sde.sdk.pe.factory.PeFactory;

class ShpCref
{
	/**
	 * Marker that SgCoordRefCreate stores in SgCoordRef.active and SgsCoordRefIsActive compares
	 * against; SgCoordRefFree overwrites it with an empty string, so a freed record fails every
	 * later activity check.
	 */
	static final String s_ActiveCoordRefString = "CrS";

	/**
	 * Marks the caller's record active and resets units, tolerances, srId and flags to their
	 * defaults. It must run before the routines that call SgsCoordRefIsActive, because they reject
	 * a record that lacks the marker. A null record gives SG_INVALID_POINTER.
	 */
	static int SgCoordRefCreate(SgCoordRef pCoordRef)
	{
		int result = 0;

		if ( pCoordRef == null )
		{
			result = SgException.SG_INVALID_POINTER;
		}
		else
		{
			pCoordRef.active = ShpCref.s_ActiveCoordRefString;
			SgsCoordRefReset(pCoordRef);
		}

		return result;
	}

	/**
	 * Only an active record is released: its horizontal system is deleted, the marker is cleared
	 * and the record is passed to SgComn.SgsFree. A null or inactive record is ignored without any
	 * error.
	 */
	static void SgCoordRefFree(SgCoordRef coordRef)
	{
		if ( ShpCref.SgsCoordRefIsActive(coordRef) )
		{

			if ( coordRef.cs != null )
			{
				coordRef.cs.Delete();
			}

			if ( coordRef.projection_str != null)
			{
				SgComn.SgsFree(coordRef.projection_str);
			}

			coordRef.active = "";
			SgComn.SgsFree(coordRef);
		}
	}

	/**
	 * Copies source into target unless both carry the same nonzero srId or SgCoordRefIsEqual
	 * already judges them equal, so an equal target keeps its own fields. Both records must be
	 * active, otherwise SG_INVALID_COORDREF_OBJECT is returned.
	 */
	static int SgCoordRefDuplicate(SgCoordRef srcCoordRef, SgCoordRef tgtCoordRef)
	{
		int result = 0;

		if ( SgsCoordRefIsActive(srcCoordRef)
				&& SgsCoordRefIsActive(tgtCoordRef)
				)
		{

			if ( (srcCoordRef.srId != 0)
					&& (tgtCoordRef.srId != 0)
					&& (srcCoordRef.srId == tgtCoordRef.srId)
					)

			{
				// same spatial reference id, nothing to copy
			}
			else if ( !SgCoordRefIsEqual(tgtCoordRef, srcCoordRef) )
			{

				SgsCoordRefMemcpy(tgtCoordRef, srcCoordRef);
			}
		}
		else
		{
			result = SgException.SG_INVALID_COORDREF_OBJECT;
		}

		return result;
	}

	static int SgCoordRefGetCoordSys(SgCoordRef coordRef, PeCoordsys cs)
	{
		int result = 0;


		if ( !SgsCoordRefIsActive(coordRef) )
		{
			result = SgException.SG_INVALID_COORDREF_OBJECT;
		}
		else if ( cs == null )
		{
			result = SgException.SG_INVALID_POINTER;
		}
		else
		{

			if ( coordRef.cs == null )
			{
				cs = null;
			}
			else
			{
				cs = (PeCoordsys) coordRef.cs.clone();
			}
		}

		return result;
	}

	static int SgCoordRefGetVertCS(SgCoordRef coordRef, PeVertcs vcs)
	{
		int result = 0;


		if ( !SgsCoordRefIsActive(coordRef) )
		{
			result = SgException.SG_INVALID_COORDREF_OBJECT;
		}
		else if ( vcs == null )
		{
			result = SgException.SG_INVALID_POINTER;
		}
		else
		{

			if ( coordRef.vcs == null )
			{
				vcs = null;
			}
			else
			{
				vcs = (PeVertcs) coordRef.vcs.clone();
			}
		}

		return result;
	}

	/**
	 * Inserts the description at the front of pDescription, so any text already in the buffer
	 * follows it. With both systems present it uses the text of a combined PeHVCoordsys built from
	 * clones. With only a horizontal system it uses that system's text. Otherwise, including when
	 * only a vertical system is set, it inserts the literal UNKNOWN, which
	 * SgCoordRefSetByDescription reads back as clearing both systems.
	 */
	static int SgCoordRefGetDescription(SgCoordRef coordRef, StringBuffer pDescription)
	{
		int result = 0;
		PeCoordsys temp_cs = null;
		PeVertcs temp_vcs = null;
		PeHVCoordsys hvcs = null;

		if ( !SgsCoordRefIsActive(coordRef) )
		{
			result = SgException.SG_INVALID_COORDREF_OBJECT;
		}
		else if ( pDescription == null )
		{
			result = SgException.SG_INVALID_POINTER;
		}
		else if ( ( coordRef.cs != null ) && ( coordRef.vcs != null ) )
		{


			temp_cs = (PeCoordsys) coordRef.cs.clone();

			if (coordRef.vcs != null)
			{
				temp_vcs = (PeVertcs) coordRef.vcs.clone();
			}

			// If the combined system cannot be built, the method returns
			// SG_INVALID_COORDREF_OBJECT at once and the buffer is left unchanged.
			try {
				hvcs = new PeHVCoordsys(temp_cs, temp_vcs);
			}
			catch (PeProjectionException e) {
				hvcs = null;
			}

			if ( hvcs == null )
			{
				return SgException.SG_INVALID_COORDREF_OBJECT;
			}

			pDescription.insert(0, hvcs.toString());
			hvcs.Delete();
		}
		else if ( coordRef.cs != null )
		{
			pDescription.insert(0, coordRef.cs.toString());
		}
		else
		{
			pDescription.insert(0, "UNKNOWN");
		}




		return result;
	}

	/**
	 * The id comes from PeFactory.getCode on the stored horizontal system; a record with no
	 * horizontal system reports 0.
	 */
	static int SgCoordRefGetId(SgCoordRef coordRef, LONG projCoordSysId)
	{
		int result = 0;

		if ( !SgsCoordRefIsActive(coordRef) )
		{
			result = SgException.SG_INVALID_COORDREF_OBJECT;
		}
		else if ( projCoordSysId == null )
		{
			result = SgException.SG_INVALID_POINTER;
		}
		else
		{
			if (coordRef.cs != null)
				projCoordSysId.val = PeFactory.getCode(coordRef.cs);
			else
				projCoordSysId.val = 0;
		}

		return result;
	}

	/**
	 * Vertical counterpart of SgCoordRefGetId: the code of the stored vertical system, or 0 when
	 * there is none.
	 */
	static int SgCoordRefGetVertCSId(SgCoordRef coordRef, LONG vertCsId)
	{
		int result = 0;

		if ( !SgsCoordRefIsActive(coordRef) )
		{
			result = SgException.SG_INVALID_COORDREF_OBJECT;
		}
		else if ( vertCsId == null )
		{
			result = SgException.SG_INVALID_POINTER;
		}
		else
		{
			if (coordRef.vcs != null)
				vertCsId.val = PeFactory.getCode(coordRef.vcs);
			else
				vertCsId.val = 0;
		}

		return result;
	}

	static int SgCoordRefGetM(SgCoordRef coordRef, LFLOAT pFalseM, LFLOAT pMUnits)
	{
		int result = 0;

		if ( !SgsCoordRefIsActive(coordRef) )
		{
			result = SgException.SG_INVALID_COORDREF_OBJECT;
		}
		else
		{
			pFalseM.val = coordRef.falseM;
			pMUnits.val = coordRef.mUnits;
		}

		return result;
	}

	/**
	 * localFlags bit 8 marks a record without cluster tolerances. While it is set, this getter and
	 * the XY and Z tolerance getters return SG_SPATIALREF_NO_CLUSTER_TOL and leave the holder
	 * unchanged.
	 */
	static int SgCoordRefGetMClusterTol(SgCoordRef coordRef, LFLOAT mClusterTol)
	{
		int result = 0;

		if ( !SgsCoordRefIsActive(coordRef) )
		{
			result = SgException.SG_INVALID_COORDREF_OBJECT;
		}
		else if ( mClusterTol == null )
		{
			result = SgException.SG_INVALID_POINTER;
		}
		else
		{
			if( (coordRef.localFlags & 8) != 0)
			{
				return SgException.SG_SPATIALREF_NO_CLUSTER_TOL;
			}
			else
			{
				mClusterTol.val = coordRef.mClusterTol;
			}
		}

		return result;
	}

	/**
	 * The M range runs from falseM to falseM plus the grid span divided by mUnits. The span comes
	 * from SULIMIT64 when objectFlags bit 1 is set and from 2147483645 otherwise. Example: falseM
	 * 0 and mUnits 1000 on the 32-bit grid give 0 to 2147483.645.
	 */
	static int SgCoordRefGetMRange(SgCoordRef coordRef, LFLOAT pMinValue, LFLOAT pMaxValue)
	{
		int result = 0;

		if ( !SgsCoordRefIsActive(coordRef) )
		{
			result = SgException.SG_INVALID_COORDREF_OBJECT;
		}
		else if ( (pMinValue == null) || (pMaxValue == null) )
		{
			result = SgException.SG_INVALID_POINTER;
		}
		else
		{
			pMinValue.val = coordRef.falseM;
			if ( (coordRef.objectFlags & 1) != 0 )
				pMaxValue.val = ShpCref.S_CalcMaxValue64(pMinValue.val, coordRef.mUnits);
			else
				pMaxValue.val = ShpCref.S_CalcMaxValue32(pMinValue.val, coordRef.mUnits);
		}

		return result;
	}

	/**
	 * Bit 2 of objectFlags is tested first, so a record with both bits set reports 0. Bit 1 alone
	 * reports 64, and neither bit reports 32. These are the three values that
	 * SgCoordRefSetPrecision acts on.
	 */
	static int SgCoordRefGetPrecision(SgCoordRef coordRef, LONG precision)
	{
		int result = 0;

		if ( !SgsCoordRefIsActive(coordRef) )
		{
			result = SgException.SG_INVALID_COORDREF_OBJECT;
		}
		else if ( precision == null )
		{
			result = SgException.SG_INVALID_POINTER;
		}
		else if ( (coordRef.objectFlags & 2) != 0 )
		{
			precision.val = 0;
		}
		else if ( (coordRef.objectFlags & 1) != 0 )
		{
			precision.val = 64;
		}
		else
		{
			precision.val = 32;
		}

		return result;
	}

	static int SgCoordRefGetSrId(SgCoordRef coordRef, LONG srId)
	{
		int result = 0;

		if ( !SgsCoordRefIsActive(coordRef) )
		{
			result = SgException.SG_INVALID_COORDREF_OBJECT;
		}
		else if ( srId == null )
		{
			result = SgException.SG_INVALID_POINTER;
		}
		else
		{
			srId.val = coordRef.srId;
		}

		return result;
	}

	static int SgCoordRefGetXY(SgCoordRef coordRef, LFLOAT pFalseX, LFLOAT pFalseY, LFLOAT pXYUnits)
	{
		int result = 0;

		if ( !SgsCoordRefIsActive(coordRef) )
		{
			result = SgException.SG_INVALID_COORDREF_OBJECT;
		}
		else
		if ( (pFalseX == null ) || (pFalseY == null) || (pXYUnits == null) )
		{
			result = SgException.SG_INVALID_POINTER;
		}
		else
		{
			pFalseX.val = coordRef.falseX;
			pFalseY.val = coordRef.falseY;
			pXYUnits.val = coordRef.xyUnits;
		}

		return result;
	}

	static int SgCoordRefGetXYClusterTol(SgCoordRef coordRef, LFLOAT xyClusterTol)
	{
		int result = 0;

		if ( !SgsCoordRefIsActive(coordRef) )
		{
			result = SgException.SG_INVALID_COORDREF_OBJECT;
		}
		else if ( xyClusterTol == null )
		{
			result = SgException.SG_INVALID_POINTER;
		}
		else
		{
			if ( (coordRef.localFlags & 8) != 0 )
			{
				return SgException.SG_SPATIALREF_NO_CLUSTER_TOL;
			}
			else
			{
				xyClusterTol.val = coordRef.xyClusterTol;
			}
		}

		return result;
	}

	/**
	 * Both axes start at their false origins and span the same grid width. Example: falseX 0,
	 * falseY 10 and xyUnits 100 on the 32-bit grid give maxx 21474836.45 and maxy 21474846.45.
	 */
	static int SgCoordRefGetXYEnvelope(SgCoordRef coordRef, SgShapeEnvelope pExtent)
	{
		int result = 0;

		if ( !SgsCoordRefIsActive(coordRef) )
		{
			result = SgException.SG_INVALID_COORDREF_OBJECT;
		}
		else if ( pExtent == null )
		{
			result = SgException.SG_INVALID_POINTER;
		}
		else
		{
			pExtent.minx = coordRef.falseX;
			pExtent.miny = coordRef.falseY;
			if ( (coordRef.objectFlags & 1) != 0 )
			{
				pExtent.maxx =
						ShpCref.S_CalcMaxValue64(pExtent.minx, coordRef.xyUnits);
				pExtent.maxy =
						ShpCref.S_CalcMaxValue64(pExtent.miny, coordRef.xyUnits);
			}
			else
			{
				pExtent.maxx =
						ShpCref.S_CalcMaxValue32(pExtent.minx, coordRef.xyUnits);
				pExtent.maxy =
						ShpCref.S_CalcMaxValue32(pExtent.miny, coordRef.xyUnits);
			}
		}

		return result;
	}

	static int SgCoordRefGetZ(SgCoordRef coordRef, LFLOAT pFalseZ, LFLOAT pZUnits)
	{
		int result = 0;

		if ( !SgsCoordRefIsActive(coordRef) )
		{
			result = SgException.SG_INVALID_COORDREF_OBJECT;
		}
		else if ( (pFalseZ == null) || (pZUnits == null) )
		{
			result = SgException.SG_INVALID_POINTER;
		}
		else
		{
			pFalseZ.val = coordRef.falseZ;
			pZUnits.val = coordRef.zUnits;
		}

		return result;
	}

	static int SgCoordRefGetZClusterTol(SgCoordRef coordRef, LFLOAT zClusterTol)
	{
		int result = 0;

		if ( !SgsCoordRefIsActive(coordRef) )
		{
			result = SgException.SG_INVALID_COORDREF_OBJECT;
		}
		else if ( zClusterTol == null )
		{
			result = SgException.SG_INVALID_POINTER;
		}
		else
		{
			if ( (coordRef.localFlags & 8) != 0 )
			{
				return SgException.SG_SPATIALREF_NO_CLUSTER_TOL;
			}
			else
			{
				zClusterTol.val = coordRef.zClusterTol;
			}
		}

		return result;
	}

	/**
	 * Mirrors SgCoordRefGetMRange for Z: the range runs from falseZ to falseZ plus the grid span
	 * divided by zUnits.
	 */
	static int SgCoordRefGetZRange(SgCoordRef coordRef, LFLOAT pMinValue, LFLOAT pMaxValue)
	{
		int result = 0;

		if ( !SgsCoordRefIsActive(coordRef) )
		{
			result = SgException.SG_INVALID_COORDREF_OBJECT;
		}
		else if ( (pMinValue == null) || (pMaxValue == null) )
		{

			result = SgException.SG_INVALID_POINTER;
		}
		else
		{

			pMinValue.val = coordRef.falseZ;
			if( (coordRef.objectFlags & 1) != 0 )
			{
				pMaxValue.val =
						ShpCref.S_CalcMaxValue64(pMinValue.val, coordRef.zUnits);
			}
			else
			{
				pMaxValue.val =
						ShpCref.S_CalcMaxValue32(pMinValue.val, coordRef.zUnits);
			}
		}

		return result;
	}

	/**
	 * Deletes any stored horizontal system and stores a clone of cs; a null cs only clears it.
	 * srId is zeroed whenever a system is removed or set, because the stored id no longer
	 * describes the record.
	 */
	static int SgCoordRefSetCoordSys(SgCoordRef coordRef, PeCoordsys cs)
	{
		int result = 0;

		if ( !SgsCoordRefIsActive(coordRef) )
		{
			result = SgException.SG_INVALID_COORDREF_OBJECT;
		}
		else
		{

			if ( coordRef.cs != null )
			{
				coordRef.cs.Delete();
				coordRef.cs = null;
				coordRef.srId = 0;
			}
			if ( cs != null )
			{
				coordRef.cs = (PeCoordsys) cs.clone();
				coordRef.srId = 0;
			}
		}

		return result;
	}

	/**
	 * Vertical counterpart: drops the stored vertical system and keeps a clone of vcs, or leaves
	 * it null when vcs is null.
	 */
	static int SgCoordRefSetVertCS(SgCoordRef coordRef, PeVertcs vcs)
	{
		int result = 0;

		if ( !SgsCoordRefIsActive(coordRef) )
		{
			result = SgException.SG_INVALID_COORDREF_OBJECT;
		}
		else
		{

			if ( coordRef.vcs != null )
			{
				coordRef.vcs = null;
				coordRef.srId = 0;
			}

			if ( vcs != null )
			{
				coordRef.vcs = (PeVertcs) vcs.clone();
				coordRef.srId = 0;
			}
		}

		return result;
	}

	/**
	 * A null description gives SG_INVALID_POINTER and an empty one gives SG_INVALID_PARAM_VALUE,
	 * both before the record is touched. Otherwise both systems are cleared before parsing, so an
	 * unparsable description also loses the systems the record had.
	 */
	static int SgCoordRefSetByDescription(SgCoordRef coordRef, String pDescription)
	{
		int result = 0;


		if ( !SgsCoordRefIsActive(coordRef) )
		{
			result = SgException.SG_INVALID_COORDREF_OBJECT;
		}
		else if ( pDescription == null )
		{
			result = SgException.SG_INVALID_POINTER;
		}
		else if ( pDescription.length() < 1 )
		{
			result = SgException.SG_INVALID_PARAM_VALUE;
		}
		else
		{
			if ( coordRef.cs != null )
			{
				coordRef.cs.Delete();
				coordRef.cs = null;
				coordRef.srId = 0;
			}
			if ( coordRef.vcs != null )
			{
				coordRef.vcs.Delete();
				coordRef.vcs = null;
				coordRef.srId = 0;
			}
			// "UNKNOWN" and "UNSPECIFIED" just clear cs and vcs. Any other text is parsed for both
			// a horizontal and a vertical system, and failing to get either gives -2025. A system
			// the text does not hold (engine codes 426 and 466) is left null.
			if ( ( pDescription.compareTo("UNKNOWN") != 0 ) && ( pDescription.compareTo("UNSPECIFIED") != 0 ) )
			{
				try
				{
					try
					{
						coordRef.cs = PeCoordsys.fromString(pDescription);
					}
					catch ( PeProjectionException e )
					{
						if ( e.getErrorCode() != 426 && e.getErrorCode() != 466 )
							throw e;
					}
					try
					{
						coordRef.vcs = PeVertcs.fromString(pDescription);
					}
					catch ( PeProjectionException e )
					{
						if ( e.getErrorCode() != 466 )
							throw e;
					}

					// Text that holds neither system gets past both parses on the tolerated codes,
					// yet it still counts as an invalid description.
					if ((coordRef.vcs == null) && (coordRef.cs == null))
					{
						result = SgException.SG_INVALID_COORDSYS_DESC;
					}
				}
				catch ( PeProjectionException e )
				{
					// A parser failure is a bad description; any cs already assigned by then stays
					// set.
					result = SgException.SG_INVALID_COORDSYS_DESC;
				}
			}
		}

		return result;
	}

	/**
	 * Looks up the horizontal system by code through PeFactory.coordsys. An unknown code leaves cs
	 * null and returns SG_INVALID_COORDSYS_ID, and the previous system is gone in either case.
	 */
	static int SgCoordRefSetById(SgCoordRef coordRef, int projCoordSysId)
	{
		int result = 0;

		if ( !SgsCoordRefIsActive(coordRef) )
		{
			result = SgException.SG_INVALID_COORDREF_OBJECT;
		}
		else
		{

			if ( coordRef.cs != null )
			{
				coordRef.cs.Delete();
				coordRef.cs = null;
				coordRef.srId = 0;
			}

			coordRef.cs = PeFactory.coordsys(projCoordSysId);
			if ( coordRef.cs == null )
			{
				result = SgException.SG_INVALID_COORDSYS_ID;
			}

			coordRef.srId = 0;
		}

		return result;
	}

	/**
	 * Vertical counterpart using PeFactory.vertcs, with the same failure behaviour and the same
	 * srId reset.
	 */
	static int SgCoordRefSetVertCSById(SgCoordRef coordRef, int vertCsId)
	{
		int result = 0;

		if ( !SgsCoordRefIsActive(coordRef) )
		{
			result = SgException.SG_INVALID_COORDREF_OBJECT;
		}
		else
		{

			if ( coordRef.vcs != null )
			{
				coordRef.vcs = null;
				coordRef.srId = 0;
			}
			coordRef.vcs = PeFactory.vertcs(vertCsId);
			if ( coordRef.vcs == null )
			{
				result = SgException.SG_INVALID_COORDSYS_ID;
			}
			coordRef.srId = 0;
		}

		return result;
	}

	/**
	 * Units below 1.0 are rejected. The rounding and half-unit values are derived from mUnits
	 * through SuConv, so they have to be recomputed here whenever mUnits changes.
	 */
	static int SgCoordRefSetM(SgCoordRef coordRef, double falseM, double mUnits)
	{
		int result = 0;

		if ( !SgsCoordRefIsActive(coordRef) )
		{
			result = SgException.SG_INVALID_COORDREF_OBJECT;
		}
		else if ( mUnits < 1.0 )
		{
			result = SgException.SG_INVALID_PARAM_VALUE;
		}
		else
		{

			coordRef.falseM = falseM;
			coordRef.mUnits = mUnits;

			LFLOAT fval = new LFLOAT();
			SuConv.SgsCalcCRound(coordRef.mUnits, fval);
			coordRef.mCRound = fval.val;
			SuConv.SgsCalcHalfSU(coordRef.mCRound, fval);
			coordRef.mHalfSU = fval.val;
			coordRef.srId = 0;
		}

		return result;
	}

	/**
	 * Chooses mUnits so the whole range fits the current grid, then places falseM one storage unit
	 * below the minimum. Example on the 32-bit grid: min 0 and max 1000 give mUnits 2147483.645
	 * and falseM of about -0.000000466. It sets localFlags bit 1 so that SgCoordRefSetPrecision
	 * rescales mUnits when the grid changes.
	 */
	static int SgCoordRefSetMByRange(SgCoordRef coordRef, double minMValue, double maxMValue)
	{
		double delta;
		int result = 0;

		if ( !SgsCoordRefIsActive(coordRef) )
		{
			result = SgException.SG_INVALID_COORDREF_OBJECT;
		}
		else if ( maxMValue <= minMValue )
		{
			result = SgException.SG_INVALID_PARAM_VALUE;
		}
		else
		{

			delta = maxMValue - minMValue;
			delta = (minMValue + delta) - minMValue;
			if ( (coordRef.objectFlags & 1) != 0 ){
				coordRef.mUnits = ShpCref.S_CalcUnitsFromRange64(maxMValue - minMValue);
			}else{
				coordRef.mUnits = ShpCref.S_CalcUnitsFromRange32(maxMValue - minMValue);
			}

			coordRef.falseM =  ShpCref.S_CalcFalseOriginFromRange(minMValue, coordRef.mUnits);

			LFLOAT fval = new LFLOAT();
			SuConv.SgsCalcCRound(coordRef.mUnits, fval);
			coordRef.mCRound = fval.val;
			SuConv.SgsCalcHalfSU(coordRef.mCRound, fval);
			coordRef.mHalfSU = fval.val;
			coordRef.srId = 0;
			coordRef.localFlags |= 1;
		}

		return result;
	}

	/**
	 * A negative tolerance is rejected; zero is accepted.
	 */
	static int SgCoordRefSetMClusterTol(SgCoordRef coordRef, double mClusterTol)
	{
		int result = 0;

		if ( !SgsCoordRefIsActive(coordRef) )
		{
			result = SgException.SG_INVALID_COORDREF_OBJECT;
		}
		else if ( mClusterTol < 0.0 )
		{
			result = SgException.SG_INVALID_PARAM_VALUE;
		}
		else
		{
			coordRef.mClusterTol = mClusterTol;
			coordRef.srId = 0;
		}

		return result;
	}

	/**
	 * A request that matches the current state returns 0 with no change. Leaving the 64-bit grid
	 * multiplies each unit value flagged in localFlags (bit 1 for M, bit 2 for XY, bit 4 for Z) by
	 * 2147483645 / SURANGE64 and clears objectFlags bit 1. Precision 0 then sets bit 2, and
	 * precision 32 clears it. Units whose localFlags bit is clear keep their value.
	 */
	static int SgCoordRefSetPrecision(SgCoordRef coordRef, int precision)
	{
		int result = 0;

		if ( !SgsCoordRefIsActive(coordRef) )
		{
			result = SgException.SG_INVALID_COORDREF_OBJECT;
		}
		else if ( precision < 0 )
		{
			result = SgException.SG_INVALID_PARAM_VALUE;
		}
		else if ( ((precision == 0)
				&& (coordRef.objectFlags & 2) != 0)
				|| ((32 == precision)
				&& ((coordRef.objectFlags & 2) == 0)
				&& ((coordRef.objectFlags & 1) == 0))
				|| ((64 == precision)
				&& ((coordRef.objectFlags & 2) == 0)
				&& ((coordRef.objectFlags & 1) != 0)
				) )
		{
			result = 0;
		}
		else
		{

			switch ( precision )
			{
				case 0:		case 32:
					// From 0 or 32 the rescale runs only when bit 1 was set, because units built
					// for the 32-bit grid already fit it.
					if ( (coordRef.objectFlags & 1) != 0 )
					{
						if ( (coordRef.localFlags & 1) != 0 )
							coordRef.mUnits = ShpCref.S_ChangeUnitsFrom64To32(coordRef.mUnits);
						if ( (coordRef.localFlags & 2) != 0 )
							coordRef.xyUnits = ShpCref.S_ChangeUnitsFrom64To32(coordRef.xyUnits);
						if ( (coordRef.localFlags & 4) != 0 )
							coordRef.zUnits = ShpCref.S_ChangeUnitsFrom64To32(coordRef.zUnits);
						coordRef.objectFlags &= ~1;
					}
					switch ( precision )
					{
						case 0:
							coordRef.objectFlags |= 2;
							break;
						case 32:

							coordRef.objectFlags &= ~2;
							break;
						default:
							break;
					}
					break;
				// Example: an xyUnits of 2147483.645 derived from a 1000-wide envelope becomes
				// SURANGE64 / 1000, so the same extent spans the wider grid.
				case 64:
					if ( (coordRef.localFlags & 1) != 0 )
						coordRef.mUnits = ShpCref.S_ChangeUnitsFrom32To64(coordRef.mUnits);
					if ( (coordRef.localFlags & 2) != 0 )
						coordRef.xyUnits = ShpCref.S_ChangeUnitsFrom32To64(coordRef.xyUnits);
					if ( (coordRef.localFlags & 4) != 0 )
						coordRef.zUnits = ShpCref.S_ChangeUnitsFrom32To64(coordRef.zUnits);
					coordRef.objectFlags |= 1;
					coordRef.objectFlags &= ~2;
					break;
				default:
					break;
			}
		}

		return result;
	}

	/**
	 * Only a negative id is rejected. The id is not checked against the other fields, and a
	 * nonzero id lets SgCoordRefIsEqualEx and SgCoordRefDuplicate skip comparing fields.
	 */
	static int SgCoordRefSetSrId(SgCoordRef coordRef, int srId)
	{
		int result = 0;

		if ( !SgsCoordRefIsActive(coordRef) )
		{
			result = SgException.SG_INVALID_COORDREF_OBJECT;
		}
		else if ( srId < 0 )
		{
			result = SgException.SG_INVALID_PARAM_VALUE;
		}
		else
		{
			coordRef.srId = srId;
		}

		return result;
	}

	/**
	 * XY counterpart of SgCoordRefSetM: it applies the same floor of 1.0 on units and derives the
	 * rounding and half-unit values the same way.
	 */
	static int SgCoordRefSetXY(SgCoordRef coordRef, double falseX, double falseY, double xyUnits)
	{
		int result = 0;

		if ( !SgsCoordRefIsActive(coordRef) )
		{
			result = SgException.SG_INVALID_COORDREF_OBJECT;
		}
		else if ( xyUnits < 1.0 )
		{
			result = SgException.SG_INVALID_PARAM_VALUE;
		}
		else
		{

			coordRef.falseX = falseX;
			coordRef.falseY = falseY;
			coordRef.xyUnits = xyUnits;
			LFLOAT fval = new LFLOAT();
			SuConv.SgsCalcCRound(coordRef.xyUnits, fval);
			coordRef.xyCRound = fval.val;
			SuConv.SgsCalcHalfSU(coordRef.xyCRound, fval);
			coordRef.xyHalfSU = fval.val;
			coordRef.srId = 0;
		}

		return result;
	}

	/**
	 * Requires an extent that is nonempty on both axes. The larger side sets a single xyUnits for
	 * both axes, each false origin goes one storage unit below its minimum, and localFlags bit 2
	 * is set. Example on the 32-bit grid: 0..1000 by 0..500 gives maxDelta 1000, xyUnits
	 * 2147483.645 and both origins at about -0.000000466.
	 */
	static int SgCoordRefSetXYByEnvelope(SgCoordRef coordRef, SgShapeEnvelope pExtent)
	{
		int result = 0;
		double maxDelta;

		if ( !SgsCoordRefIsActive(coordRef) )
		{
			result = SgException.SG_INVALID_COORDREF_OBJECT;
		}
		else if ( pExtent == null )
		{
			result = SgException.SG_INVALID_POINTER;
		}
		else if ( ( pExtent.minx >= pExtent.maxx ) || ( pExtent.miny >= pExtent.maxy ) )
		{
			result = SgException.SG_INVALID_ENVELOPE;
		}
		else
		{

			maxDelta = SgComn.max((pExtent.maxx - pExtent.minx),
					(pExtent.maxy - pExtent.miny) );
			// Adding minx and subtracting it again turns the span into the value it rounds to at
			// the magnitude of the coordinates, and the units are derived from that value.
			maxDelta = (pExtent.minx + maxDelta) - pExtent.minx;


			if ( (coordRef.objectFlags & 1) != 0 )
			{
				coordRef.xyUnits = ShpCref.S_CalcUnitsFromRange64(maxDelta);
			}
			else
			{
				coordRef.xyUnits = ShpCref.S_CalcUnitsFromRange32(maxDelta);
			}
			coordRef.falseX = ShpCref.S_CalcFalseOriginFromRange(pExtent.minx, coordRef.xyUnits);
			coordRef.falseY = ShpCref.S_CalcFalseOriginFromRange(pExtent.miny, coordRef.xyUnits);

			LFLOAT fval = new LFLOAT();
			SuConv.SgsCalcCRound(coordRef.xyUnits, fval);
			coordRef.xyCRound = fval.val;
			SuConv.SgsCalcHalfSU(coordRef.xyCRound, fval);
			coordRef.xyHalfSU = fval.val;
			coordRef.srId = 0;
			coordRef.localFlags |= 2;
		}

		return result;
	}

	static int SgCoordRefSetXYClusterTol(SgCoordRef coordRef, double xyClusterTol)
	{
		int result = 0;

		if ( !SgsCoordRefIsActive(coordRef) )
		{
			result = SgException.SG_INVALID_COORDREF_OBJECT;
		}
		else if ( xyClusterTol < 0.0 )
		{
			result = SgException.SG_INVALID_PARAM_VALUE;
		}
		else
		{

			coordRef.xyClusterTol = xyClusterTol;
			coordRef.srId = 0;
		}

		return result;
	}

	/**
	 * Set the false origin and units used for Z-coordinates
	 *
	 * @param falseZ false origin for Z-coordinates
	 * @param zUnits units for Z-coordinates
	 * @return 0 or an error code
	 */
	static int SgCoordRefSetZ(SgCoordRef coordRef, double falseZ, double zUnits)
	{
		int result = 0;

		if ( !SgsCoordRefIsActive(coordRef) )
		{
			result = SgException.SG_INVALID_COORDREF_OBJECT;
		}
		else if ( zUnits < 1.0 )
		{
			result = SgException.SG_INVALID_PARAM_VALUE;
		}
		else
		{

			coordRef.falseZ = falseZ;
			coordRef.zUnits = zUnits;
			LFLOAT fval = new LFLOAT();
			SuConv.SgsCalcCRound(coordRef.zUnits, fval);
			coordRef.zCRound = fval.val;
			SuConv.SgsCalcHalfSU(coordRef.zCRound, fval);
			coordRef.zHalfSU = fval.val;
			coordRef.srId = 0;
		}

		return result;
	}

	/**
	 * Z counterpart of SgCoordRefSetMByRange; it sets localFlags bit 4 so that a precision change
	 * rescales zUnits.
	 */
	static int SgCoordRefSetZByRange(SgCoordRef coordRef, double minZValue, double maxZValue)
	{

		double delta;
		int result = 0;

		if (!SgsCoordRefIsActive(coordRef))
		{
			result = SgException.SG_INVALID_COORDREF_OBJECT;
		}
		else if ( maxZValue <= minZValue )
		{
			result = SgException.SG_INVALID_PARAM_VALUE;
		}
		else
		{

			delta = maxZValue - minZValue;
			delta = (minZValue + delta) - minZValue;
			if ( (coordRef.objectFlags & 1) != 0 )
			{
				coordRef.zUnits = ShpCref.S_CalcUnitsFromRange64(maxZValue - minZValue);
			}
			else
			{
				coordRef.zUnits = ShpCref.S_CalcUnitsFromRange32(maxZValue - minZValue);
			}
			coordRef.falseZ = ShpCref.S_CalcFalseOriginFromRange(minZValue, coordRef.zUnits);

			LFLOAT fval = new LFLOAT();
			SuConv.SgsCalcCRound(coordRef.zUnits, fval);
			coordRef.zCRound = fval.val;
			SuConv.SgsCalcHalfSU(coordRef.zCRound, fval);
			coordRef.zHalfSU = fval.val;
			coordRef.srId = 0;
			coordRef.localFlags |= 4;
		}

		return result;
	}

	static int SgCoordRefSetZClusterTol(SgCoordRef coordRef, double zClusterTol)
	{
		int result = 0;

		if ( !SgsCoordRefIsActive(coordRef) )
		{
			result = SgException.SG_INVALID_COORDREF_OBJECT;
		}
		else if ( zClusterTol < 0.0 )
		{
			result = SgException.SG_INVALID_PARAM_VALUE;
		}
		else
		{
			coordRef.zClusterTol = zClusterTol;
			coordRef.srId = 0;
		}

		return result;
	}

	static boolean SgCoordRefIsEqual(SgCoordRef coordRefA, SgCoordRef coordRefB)
	{
		return ShpCref.SgCoordRefIsEqualEx(coordRefA, coordRefB, 0);
	}

	/**
	 * Inactive records are never equal. For active records, srId is tried first. After that, units
	 * must agree within a tight scaled threshold, false origins within half a storage unit, and
	 * tolerances, flags and horizontal systems must match as described below.
	 */
	static boolean SgCoordRefIsEqualEx(SgCoordRef coordRefA, SgCoordRef coordRefB, int testCaseCode)
	{

		double delta;
		double minUnits;

		double unitsThreshold;

		// Two unit values count as equal while their difference times the smaller unit stays
		// within 1 / (2 * SURANGE64).
		unitsThreshold = 1.0 / (2.0 * SgComn.SURANGE64);
		if (	(ShpCref.SgsCoordRefIsActive(coordRefA)
				&& (ShpCref.SgsCoordRefIsActive(coordRefB))) )
		{

			// Equal nonzero ids mean equal at once, and two different nonzero ids mean unequal.
			// When either id is 0, every field below is compared.
			if (	(coordRefA.srId == coordRefB.srId)
					|| (coordRefA.srId == 0)
					|| (coordRefB.srId == 0)	)
			{

				if (	(coordRefA.srId == coordRefB.srId)
						&& (coordRefA.srId != 0) )
					return true;
			}
			else
				return false;


			if ( coordRefA.xyUnits != coordRefB.xyUnits )
			{
				delta = SgComn.abs(coordRefA.xyUnits - coordRefB.xyUnits);
				minUnits = SgComn.min(coordRefA.xyUnits, coordRefB.xyUnits);
				if ( (delta * minUnits) > unitsThreshold )
					return false;
			}

			// Origins may differ by at most half a storage unit. With xyUnits 1000, falseX values
			// 0.0004 apart give 0.4 and pass, while values 0.0006 apart give 0.6 and fail.
			if ( coordRefA.falseX != coordRefB.falseX )
			{
				delta = SgComn.abs(coordRefA.falseX - coordRefB.falseX);
				minUnits = SgComn.min(coordRefA.xyUnits, coordRefB.xyUnits);

				if ( (delta * minUnits) > 0.5 )
					return false;
			}

			if ( coordRefA.falseY != coordRefB.falseY )
			{
				delta = SgComn.abs(coordRefA.falseY - coordRefB.falseY);
				minUnits = SgComn.min(coordRefA.xyUnits, coordRefB.xyUnits);

				if ( (delta * minUnits) > 0.5 )
					return false;
			}

			if ( coordRefA.zUnits != coordRefB.zUnits )
			{
				delta = SgComn.abs(coordRefA.zUnits - coordRefB.zUnits);
				minUnits = SgComn.min(coordRefA.zUnits, coordRefB.zUnits);

				if ( (delta * minUnits) > unitsThreshold )
					return false;
			}

			if ( coordRefA.falseZ != coordRefB.falseZ )
			{
				delta = SgComn.abs(coordRefA.falseZ - coordRefB.falseZ);
				minUnits = SgComn.min(coordRefA.zUnits, coordRefB.zUnits);

				if ( (delta * minUnits) > 0.5 )
					return false;
			}

			if ( coordRefA.mUnits != coordRefB.mUnits )
			{
				delta = SgComn.abs(coordRefA.mUnits - coordRefB.mUnits);
				minUnits = SgComn.min(coordRefA.mUnits, coordRefB.mUnits);

				if ( (delta * minUnits) > unitsThreshold )
					return false;
			}

			if ( coordRefA.falseM != coordRefB.falseM )
			{
				delta = SgComn.abs(coordRefA.falseM - coordRefB.falseM);
				minUnits = SgComn.min(coordRefA.mUnits, coordRefB.mUnits);

				if ( (delta * minUnits) > 0.5 )
					return false;
			}

			// Tolerances are compared exactly, without the scaling used for units and origins.
			if ( coordRefA.xyClusterTol != coordRefB.xyClusterTol )
			{
				return false;
			}

			if ( coordRefA.zClusterTol != coordRefB.zClusterTol )
			{
				return false;
			}

			if ( coordRefA.mClusterTol != coordRefB.mClusterTol )
			{
				return false;
			}

			// All bits other than the two precision bits must match. When only the precision bits
			// differ, the records still match if either one has bit 2 (precision 0). Example:
			// flags 2 against 1 pass, and 0 against 1 fail.
			if ( coordRefA.objectFlags != coordRefB.objectFlags )
			{
				// all flags except the two precision bits
				int nonPrecisionMask = ~3;
				int ofA = coordRefA.objectFlags & nonPrecisionMask;
				int ofB = coordRefB.objectFlags & nonPrecisionMask;
				if ( ofA != ofB)
				{
					return false;

				}

				if( ((coordRefA.objectFlags & 2) == 0)
						&& ((coordRefB.objectFlags & 2) == 0) )
				{
					return false;
				}
			}

			// When both horizontal systems are absent, projection_str decides, and two null
			// strings count as equal. When both are present, PeCoordsys.isEqual decides. When only
			// one is present, the records differ.
			if ( coordRefA.cs == null && coordRefB.cs == null )
			{
				if ( (coordRefA.projection_str != null ) && (coordRefB.projection_str != null ) )
				{
					if ( coordRefA.projection_str.compareTo(coordRefB.projection_str) == 0 )
					{
						return true;
					}
					else
					{
						return false;
					}
				}
				else if ( (coordRefA.projection_str == null) && (coordRefB.projection_str == null))
				{
					return true;
				}
				else
				{
					return false;
				}
			}
			else if ( coordRefA.cs != null && coordRefB.cs != null )
			{
				if ( ! coordRefA.cs.isEqual(coordRefB.cs) )
					return false;
			}
			else
			{
				return false;
			}
			return true;
		}
		else
			return false;
	}

	/**
	 * Snaps each point to the storage grid by converting it to integer system coordinates and then
	 * back, overwriting the plane coordinates in place. Z and M take the same round trip when
	 * their arrays exist; a null Z or M array is passed at its base ptr for every point.
	 * pointArray.ptr is left at the last point processed. The first nonzero SuConv result is
	 * returned at once, and points before it stay snapped.
	 */
	static int SgCoordRefSnapPointArray(SgCoordRef coordRef, SgSimpleShapePointArray pointArray, LFLOATArray zArray, LFLOATArray mArray, int numPoints)
	{
		int result = 0;

		SgSimpleIntPointArray tmp = new SgSimpleIntPointArray();
		LFLOATArray zPtr = new LFLOATArray();
		LFLOATArray mPtr = new LFLOATArray();
		SgCoordinateArray zTmp = new SgCoordinateArray();
		SgCoordinateArray mTmp = new SgCoordinateArray();

		if ( !SgsCoordRefIsActive(coordRef) )
		{
			result = SgException.SG_INVALID_COORDREF_OBJECT;
		}
		else if ( pointArray.array == null )
		{
			result = SgException.SG_INVALID_POINTER;
		}
		else
		{
			int basePtr = pointArray.ptr;

			for ( int p = 0; p < numPoints; p++ )
			{
				if ( zArray.array != null )
				{
					zPtr.wrap(zArray.array,(zArray.ptr + p));
				}
				else
				{
					zPtr.wrap(zArray.array,zArray.ptr);
				}

				if ( mArray.array != null )
				{
					mPtr.wrap(mArray.array,(mArray.ptr + p));
				}
				else
				{
					mPtr.wrap(mArray.array,mArray.ptr);
				}

				// Fresh one-element buffers for each point keep values from the previous point out
				// of the conversion.
				tmp.wrap(new SgSimpleIntPoint[1],0);
				zTmp.wrap(new long[1],0);
				mTmp.wrap(new long[1],0);

				pointArray.ptr = basePtr + p;

				result = SuConv.SgsSimplePointsToSystem(	coordRef, 1,
						pointArray,
						zPtr,
						mPtr,
						tmp, zTmp, mTmp);

				if ( result != 0 )
				{
					return result;
				}

				result = SuConv.SgsSimplePointsToPlane(	coordRef, 1,
						false,
						tmp, zTmp, mTmp,
						pointArray,
						zPtr, mPtr);

				if ( result != 0 )
				{
					return result;
				}
			}
		}

		return result;
	}

	/**
	 * Returns 0 if a basic precision shape could be converted to a high precision shape
	 * with the specified coordinate references
	 *
	 * @param coordRefBasic coordRef of basic precision object
	 * @param coordRefHigh coordRef of high precision object
	 * @param testZs true if Zs are to be tested
	 * @param testMs true if Ms are to be tested
	 * @return 0 or an error code
	 */
	static int SgCoordrefHighBasicCompatible(SgCoordRef coordRefBasic, SgCoordRef coordRefHigh, boolean testZs, boolean testMs)
	{
		if ( ShpCref.SgsCoordRefIsActive(coordRefBasic) && ShpCref.SgsCoordRefIsActive(coordRefHigh) )
		{

			long high;

			if (coordRefHigh.xyUnits != coordRefBasic.xyUnits)
			{
				// The units ratio high / basic must be a whole number: the ratio times 2147483647,
				// rounded, must divide evenly by 2147483647. Example: 2000 over 1000 gives
				// 4294967294, remainder 0, compatible; 1500 over 1000 gives 3221225471, remainder
				// 1073741824, incompatible.
				high = (long)((coordRefHigh.xyUnits / coordRefBasic.xyUnits) * 2147483647.0 + 0.5);
				if (high % 2147483647L != 0)
				{
					return SgException.SG_INCOMPATIBLE_COORDREFS;
				}
			}
			if ( testZs )
			{
				if (coordRefHigh.zUnits != coordRefBasic.zUnits)
				{
					high = (long)((coordRefHigh.zUnits / coordRefBasic.zUnits) * 2147483647.0 + 0.5);
					if (high % 2147483647L != 0)
					{
						return SgException.SG_INCOMPATIBLE_COORDREFS;
					}
				}
			}
			if ( testMs )
			{
				if ( coordRefHigh.mUnits != coordRefBasic.mUnits )
				{
					high = (long)((coordRefHigh.mUnits / coordRefBasic.mUnits) * 2147483647.0 + 0.5);
					if (high % 2147483647L != 0)
					{
						return SgException.SG_INCOMPATIBLE_COORDREFS;
					}
				}
			}

			// A high-precision false origin may not lie above the matching basic origin; equal
			// origins pass.
			if (coordRefHigh.falseX > coordRefBasic.falseX)
			{
				return SgException.SG_INCOMPATIBLE_COORDREFS;
			}

			if (coordRefHigh.falseY > coordRefBasic.falseY)
			{
				return SgException.SG_INCOMPATIBLE_COORDREFS;
			}

			if ( testZs )
			{
				if (coordRefHigh.falseZ > coordRefBasic.falseZ)
				{
					return SgException.SG_INCOMPATIBLE_COORDREFS;
				}
			}

			if ( testMs )
			{
				if (coordRefHigh.falseM > coordRefBasic.falseM)
				{
					return SgException.SG_INCOMPATIBLE_COORDREFS;
				}
			}

			// The systems match when both references point to the same object, which includes both
			// being null, or when Object.equals on the high system accepts the basic one. A null
			// high system against a non-null basic one fails.
			if ( coordRefHigh.cs != coordRefBasic.cs
					&& ( coordRefHigh.cs == null || !( ((Object) coordRefHigh.cs).equals(coordRefBasic.cs)) ) )
			{
				return SgException.SG_INCOMPATIBLE_COORDREFS;
			}

			return 0;
		}
		else
		{
			return SgException.SG_INVALID_COORDREF_OBJECT;
		}
	}

	static boolean SgsCoordRefIsActive(SgCoordRef coordRef)
	{
		if ((coordRef != null) && (coordRef.active.equals(ShpCref.s_ActiveCoordRefString)))
			return true;
		else
			return false;
	}

	/**
	 * Copies every field of src into tgt with SgCoordRef.cloneCoordRef, then gives tgt its own
	 * clone of the source's horizontal system and clears projection_str. Null arguments, or
	 * copying a record onto itself, do nothing.
	 */
	static void SgsCoordRefMemcpy(SgCoordRef tgtCoordRef, SgCoordRef srcCoordRef)
	{
		if ( (tgtCoordRef != null)
				&& (srcCoordRef != null)
				&& (tgtCoordRef != srcCoordRef) )
		{
			// The target's old system is kept aside so it can still be deleted after the field
			// copy has overwritten the reference.
			PeCoordsys tmpCs = tgtCoordRef.cs;

			SgCoordRef.cloneCoordRef(srcCoordRef, tgtCoordRef);

			tgtCoordRef.cs = tmpCs;

			tgtCoordRef.projection_str = null;

			if ( tgtCoordRef.cs != null ) {
				tgtCoordRef.cs.Delete();
				tgtCoordRef.cs = null;
			}

			if (srcCoordRef.cs != null)
				tgtCoordRef.cs = (PeCoordsys) srcCoordRef.cs.clone();
		}
	}

	/**
	 * Defaults for XY, Z and M are units 1.0, rounding 1.0, half unit 0.5 and tolerance 0. srId
	 * becomes 0, objectFlags becomes 2 so a new record reports precision 0, localFlags are cleared
	 * and any horizontal system is deleted.
	 */
	static void SgsCoordRefReset(SgCoordRef coordRef)
	{
		coordRef.xyUnits = 1.0;
		coordRef.xyCRound = 1.0;
		coordRef.xyHalfSU = 0.5;
		coordRef.xyClusterTol = 0.0;
		coordRef.zUnits = 1.0;
		coordRef.zCRound = 1.0;
		coordRef.zHalfSU = 0.5;
		coordRef.zClusterTol = 0.0;
		coordRef.mUnits = 1.0;
		coordRef.mCRound = 1.0;
		coordRef.mHalfSU = 0.5;
		coordRef.mClusterTol = 0.0;
		coordRef.srId = 0;

		coordRef.objectFlags = 2;
		coordRef.localFlags = 0;

		if (coordRef.cs != null)
		{
			coordRef.cs.Delete();
			coordRef.cs = null;
		}
	}

	/**
	 * Returns the units that fit a range of delta into 2147483645 steps; for example, delta 1000
	 * gives 2147483.645. Callers reject max <= min, so delta is positive here.
	 */
	static double S_CalcUnitsFromRange32(double delta)
	{
		return (2147483645.0 / delta);
	}

	static double S_CalcUnitsFromRange64(double delta)
	{
		return ((double)SgComn.SURANGE64 / delta);
	}

	/**
	 * Rescale factor between the two grids. Applying this function and S_ChangeUnitsFrom32To64 in
	 * turn returns the original units, up to rounding.
	 */
	static double S_ChangeUnitsFrom64To32(double units)
	{
		return ( 2147483645.0 / (double)SgComn.SURANGE64 ) * units;
	}

	static double S_ChangeUnitsFrom32To64(double units)
	{
		return ( (double)SgComn.SURANGE64 / 2147483645.0 ) * units;
	}

	/**
	 * Puts the origin one storage unit below the minimum; for example, minValue 100 and units 1000
	 * give 99.999.
	 */
	static double S_CalcFalseOriginFromRange(double minValue, double units)
	{
		return (minValue - (1.0 / units));
	}

	/**
	 * Inverse of S_CalcUnitsFromRange32 from a given origin: the origin plus 2147483645 steps of 1
	 * / units.
	 */
	static double S_CalcMaxValue32(double minValue, double units)
	{
		return ((minValue + 2147483645.0 / units));
	}

	/**
	 * 64-bit counterpart, which adds SULIMIT64 minus 2 steps of 1 / units to the origin.
	 */
	static double S_CalcMaxValue64(double minValue, double units)
	{
		return (minValue + ((double)(SgComn.SULIMIT64 - 2L) / units));
	}

	/**
	 * Relative comparison that is true when |x - y| is at most 2.220446049250313e-15 times (1 +
	 * the mean of |x| and |y|). For example, 1 and 1 + 1e-15 pass, because the bound is about
	 * 4.44e-15.
	 */
	static boolean ESSENTIALY_EQUAL(double x, double y)
	{
		return ( ( ( ( x - y ) >= 0.0 ) ? ( x - y ):(y-x) ) <=
				( 2.220446049250313e-15 *
						(1.0 + ( 0.5 * ( ( ( (x) >= 0.0 ) ? (x) : -(x) ) + ( ( (y) >= 0.0 ) ? (y) : -(y) ) ) )) ) );
	}
}
