package com.esri.sde.sdk.sg;

import com.esri.sde.sdk.pe.PeCoordinateSystem;
import com.esri.sde.sdk.pe.PeFactory;
import com.esri.sde.sdk.pe.PeHVCoordSys;
import com.esri.sde.sdk.pe.PeProjectionException;
import com.esri.sde.sdk.pe.PeVertCS;

class CoordRefUtils
{

  /*************************************************************************************************
   *
   * Coordinate Reference
   *
   ************************************************************************************************/

  /*************************************************************************************************
   * Initialize the coordinate reference tag and reset its domains.
   *
   * @param coordRef    -ref coordinate reference to be setup
   * @return the error status
   *
   ************************************************************************************************/
  static int initCoordRef( SgCoordRef coordRef )
  {
    int retval = 0;

    if( coordRef == null )
      return -2002;
    // Every other method rejects a reference that lacks this tag, returning -2023 or false.
    coordRef.tag = "CrS";
    resetCoordRef( coordRef );
    return retval;
  }

  /*************************************************************************************************
   * Free any representation information and discard the tag.
   *
   * @param coordRef    -ref coordinate reference to be discarded
   *
   ************************************************************************************************/
  static void destroyCoordRef( SgCoordRef coordRef )
  {
    if( !CoordRefUtils.isValidCoordRef( coordRef ) )
      return;

    if( coordRef.coordSys != null )
        coordRef.coordSys.delete();
    if( coordRef.description != null )
        GeometryUtil.free( coordRef.description );

    // With the tag cleared, later calls on this object fail validation instead of reaching the
    // systems deleted above.
    coordRef.tag = "";
    GeometryUtil.free( (Object) coordRef );
  }

  /*************************************************************************************************
   * Assigns the first coordinate reference to the second coordinate reference.
   *
   * @param one         -ref first coordinate reference
   * @param two         -ref second coordinate reference
   * @return the error status
   *
   ************************************************************************************************/
  static int assignCoordRef( SgCoordRef one, SgCoordRef two )
  {
    int retval = 0;

    if( !CoordRefUtils.isValidCoordRef( one ) || !CoordRefUtils.isValidCoordRef( two ) )
    {
      return -2023;
    }
    // The copy is skipped only when both references carry the same non-zero key. A key of 0 on
    // either side forces the field comparison.
    if( one.id == 0 || two.id == 0 || one.id != two.id )
    {
      // A target that already compares equal is left untouched, so its own coordinate system
      // object and description are kept.
      if( !CoordRefUtils.isCoordRefEqual( two, one ) )
      {
        CoordRefUtils.copyCoordRefState( two, one ); //two = one
      }
    }
    return retval;
  }

  /*************************************************************************************************
   * Checks that the PeCoordinateSystem of the supplied coordinate reference can be cloned.
   * The clone is only held in the parameter variable and is not visible to the caller.
   *
   * @param coordRef    -ref coordinate reference to extract the coordinate system from
   * @param coordSys    -ref coordinate system, must not be null
   * @return the error status
   *
   ************************************************************************************************/
  static int verifyCoordSystem( SgCoordRef coordRef, PeCoordinateSystem coordSys )
  {
    int retval = 0;

    if( !CoordRefUtils.isValidCoordRef( coordRef ) )
      return -2023;
    if( coordSys == null )
      return -2002;

    if( coordRef.coordSys == null )
      coordSys = null;
    else
    {
      try
      {
        coordSys = (PeCoordinateSystem)coordRef.coordSys.clone();
      }
      catch( CloneNotSupportedException e )
      {
        return -2023;
      }
    }
    return retval;
  }

  /*************************************************************************************************
   * Clones the PeVertCS of the supplied coordinate reference. The clone is only held locally
   * and is not visible to the caller.
   *
   * @param coordRef    -ref coordinate reference to extract the vertical coordinate system from
   * @param vertCoordSys    -ref vertical coordinate system, must not be null
   * @return the error status
   *
   ************************************************************************************************/
  static int verifyVertCS( SgCoordRef coordRef, PeVertCS vertCoordSys )
  {
    PeVertCS newVertCoordSys = null;
    int retval = 0;

    if( !CoordRefUtils.isValidCoordRef( coordRef ) )
    {
      return -2023;
    }
    if( vertCoordSys == null )
    {
      return -2002;
    }

    if( coordRef.vertCS == null )
    {
      vertCoordSys = null;
    }
    else
    {
      try
      {
        newVertCoordSys = (PeVertCS) coordRef.vertCS.clone();
      }
      catch( CloneNotSupportedException e )
      {
        // A failed clone is not reported. Only an invalid reference or a null argument produces an
        // error.
        newVertCoordSys = null;
      }
    }
    return retval;
  }


  /*************************************************************************************************
   * Inserts at the start of the supplied string buffer a text description of the coordinate
   * reference. When both a coordinate system and a vertical coordinate system are set, the
   * combined horizontal and vertical system is described; when only the coordinate system is set,
   * it is described alone; otherwise "UNKNOWN" is inserted.
   *
   * @param coordRef    -ref coordinate reference to be described into the string buffer
   * @param description -update existing description with coordinate system
   * @return the error status
   *
   ************************************************************************************************/
  static int appendCoordRefDescription( SgCoordRef coordRef, StringBuffer description )
  {
    int retval = 0;

    if( !CoordRefUtils.isValidCoordRef( coordRef ) )
    {
      return -2023;
    }
    if( description == null )
    {
      return -2002;
    }

    if( coordRef.coordSys != null && coordRef.vertCS != null )
    {
      PeCoordinateSystem coordSys2 =null;
      PeVertCS vertCoordSys2 =null;
      try
      {
        coordSys2 = (PeCoordinateSystem)coordRef.coordSys.clone();
        if ( coordRef.vertCS != null )
        {
          vertCoordSys2 = (PeVertCS)coordRef.vertCS.clone();
        }
      }
      catch( CloneNotSupportedException e )
      {
        return -2023;
      }

      PeHVCoordSys hvCoordSys = null;
      if ( vertCoordSys2 == null )
      {
        return retval;
      }

      try
      {
        // The combined system is built from clones, so the reference's own systems are not tied to
        // it.
        hvCoordSys = new PeHVCoordSys(coordSys2, vertCoordSys2);
      }
      catch( PeProjectionException pe )
      {
        hvCoordSys = null;
      }
      if( hvCoordSys == null )
        return -2023;

      // Inserting at position 0 puts the coordinate system text before anything the buffer already
      // holds.
      description.insert( 0, hvCoordSys.toString() );
      // The combined system is used only for its text and is deleted once that has been taken.
      if (hvCoordSys != null)
        hvCoordSys.delete();
    }
    else if( coordRef.coordSys != null )
    {
      description.insert( 0, coordRef.coordSys.toString() );
    }
    else
        description.insert( 0, "UNKNOWN" );
    return retval;
  }


  /*************************************************************************************************
   * Gets the numeric code of the coordinate system, or 0 if no coordinate system is set.
   *
   * @param coordRef    -ref coordinate system reference
   * @param coordSysCode -get coordinate system code
   * @return the error status
   *
   ************************************************************************************************/
  static int getCoordSystemCode( SgCoordRef coordRef, IntHolder coordSysCode )
  {
    int retval = 0;

    if( !CoordRefUtils.isValidCoordRef( coordRef ) )
    {
      return -2023;
    }
    if( coordSysCode == null )
    {
      return -2002;
    }

    // 0 is reported when no coordinate system is set.
    if( coordRef.coordSys != null )
        coordSysCode.value = PeFactory.getCode(coordRef.coordSys);
    else
        coordSysCode.value = 0;
    return retval;
  }


  /*************************************************************************************************
   * Gets the m offset and the m units.
   *
   * @param coordRef    -ref coordinate reference
   * @param mFP         -ref Get m offset
   * @param mInt        -ref Get m integer scale
   * @return the error status
   *
   ************************************************************************************************/
  static int getMeasureDomain( SgCoordRef coordRef, DoubleHolder mFP, DoubleHolder mInt )
  {
    int retval = 0;

    if( !CoordRefUtils.isValidCoordRef( coordRef ) )
    {
      return -2023;
    }

    mFP.value  = coordRef.falseM;
    mInt.value = coordRef.mUnits;

    return retval;
  }

  /*************************************************************************************************
   * Gets the m offset and the largest m value of the domain.
   *
   * @param coordRef    -ref coordinate reference
   * @param mFP         -ref Get m offset
   * @param mFPScale    -ref Get largest m value
   * @return the error status
   *
   ************************************************************************************************/
  static int getMeasureDomainScaled( SgCoordRef coordRef, DoubleHolder mFP, DoubleHolder mFPScale )
  {
    int retval = 0;

    if( !CoordRefUtils.isValidCoordRef( coordRef ) )
    {
      return -2023;
    }
    if( mFP == null || mFPScale == null )
    {
      return -2002;
    }

    mFP.value = coordRef.falseM;
    // Flag 1 means storage type 64, which uses the cell-size maximum instead of the integer range.
    // For example, with falseM 0 and mUnits 1000 at type 32, the largest m is 0 + 2.147483645E09 /
    // 1000 = 2147483.645.
    if( (coordRef.objectFlags & 1) != 0 )
      mFPScale.value = offsetByCellSize( mFP.value, coordRef.mUnits );
    else
      mFPScale.value = offsetByIntRange( mFP.value, coordRef.mUnits );
    return retval;
  }

  /*************************************************************************************************
   * Returns the storage type of the coordinate reference: 0 when object flag 2 is set,
   * 64 when object flag 1 is set, and 32 otherwise.
   *
   * @param coordRef    -ref coordinate reference
   * @param storageType -ref get the storage type information
   * @return the error status
   *
   ************************************************************************************************/
  static int getStorageType( SgCoordRef coordRef, IntHolder storageType )
  {
    int retval = 0;

    if( !CoordRefUtils.isValidCoordRef( coordRef ) )
    {
      return -2023;
    }
    if( null == storageType )
    {
      return -2002;
    }
    // Flag 2 is tested first, so storage type 0 wins even if flag 1 is also set.
    if( (coordRef.objectFlags & 2) != 0 )
    {
      storageType.value = 0;
    }
    else if( (coordRef.objectFlags & 1) != 0 )
    {
      storageType.value = 64;
    }
    else
    {
      storageType.value = 32;
    }

    return retval;
  }


  /*************************************************************************************************
   * Gets the unique coordinate reference key used to identify the coordinate reference.
   *
   * @param coordRef    -ref coordinate reference
   * @param key         -ref get key
   * @return the error status
   *
   ************************************************************************************************/
  static int getCoordRefKey( SgCoordRef coordRef, IntHolder key )
  {
    int retval = 0;

    if( !CoordRefUtils.isValidCoordRef( coordRef ) )
    {
      return -2023;
    }
    if( key == null )
    {
      return -2002;
    }

    key.value = coordRef.id;

    return retval;
  }

  /*************************************************************************************************
   * Gets the falseX and falseY and the xy units.
   *
   * @param coordRef    -ref coordinate reference
   * @param falseX      -ref get x offset
   * @param falseY      -ref get y offset
   * @param xyUnits     -ref get xy scale units
   * @return the error status
   *
   ************************************************************************************************/
  static int getXYDomain( SgCoordRef coordRef, DoubleHolder falseX, DoubleHolder falseY, DoubleHolder xyUnits )
  {
    int retval = 0;

    if( !CoordRefUtils.isValidCoordRef( coordRef ) )
    {
      return -2023;
    }

    if( falseX == null || falseY == null || xyUnits == null )
    {
      return -2002;
    }

    falseX.value = coordRef.falseX;
    falseY.value = coordRef.falseY;
    xyUnits.value = coordRef.xyUnits;

    return retval;
  }


  /*************************************************************************************************
   * Gets the xy domain as an envelope structure.
   *
   * @param coordRef    -ref coordinate reference
   * @param envelope    -ref pointer that will hold the envelope extent
   * @return the error status
   *
   ************************************************************************************************/
  static int getXYEnvelope( SgCoordRef coordRef, SgShapeEnvelope envelope )
  {
    int retval = 0;

    if( !CoordRefUtils.isValidCoordRef( coordRef ) )
    {
      return -2023;
    }
    if( envelope == null )
    {
      return -2002;
    }

    // Return an envelope based on the falseX,falseY (as min) and the maximum.

    envelope.minX = coordRef.falseX;
    envelope.minY = coordRef.falseY;
    // One xyUnits serves both axes, so the envelope spans the same distance in x and in y.
    if( (coordRef.objectFlags & 1) != 0 )
    {
      envelope.maxX = offsetByCellSize( envelope.minX, coordRef.xyUnits );
      envelope.maxY = offsetByCellSize( envelope.minY, coordRef.xyUnits );
    }
    else
    {
      envelope.maxX = offsetByIntRange( envelope.minX, coordRef.xyUnits );
      envelope.maxY = offsetByIntRange( envelope.minY, coordRef.xyUnits );
    }

    return retval;
  }

  /*************************************************************************************************
   * Gets the falseZ and the z units.
   *
   * @param coordRef    -ref coordinate reference
   * @param falseZ      -ref get z offset
   * @param zUnits      -ref get z scale units
   * @return the error status
   *
   ************************************************************************************************/
  static int getZDomain( SgCoordRef coordRef, DoubleHolder falseZ, DoubleHolder zUnits )
  {
    int retval = 0;

    if( !CoordRefUtils.isValidCoordRef( coordRef ) )
    {
      return -2023;
    }
    if( falseZ == null || zUnits == null )
    {
      return -2002;
    }

    falseZ.value = coordRef.falseZ;
    zUnits.value = coordRef.zUnits;

    return retval;
  }

  /*************************************************************************************************
   * Gets the falseZ and the largest z value of the domain.
   *
   * @param coordRef    -ref coordinate reference
   * @param falseZ      -ref get z offset
   * @param falseZScale -ref get largest z value
   * @return the error status
   *
   ************************************************************************************************/
  static int getZDomainScaled( SgCoordRef coordRef, DoubleHolder falseZ,
                              DoubleHolder falseZScale )
  {
    int retval = 0;

    if( !CoordRefUtils.isValidCoordRef( coordRef ) )
    {
      return -2023;
    }
    if( falseZ == null || falseZScale == null )
    {
      return -2002;
    }

    falseZ.value = coordRef.falseZ;
    if( (coordRef.objectFlags & 1) != 0 )
      falseZScale.value = offsetByCellSize( falseZ.value, coordRef.zUnits );
    else
      falseZScale.value = offsetByIntRange( falseZ.value, coordRef.zUnits );
    return retval;
  }

  /*************************************************************************************************
   * Sets the coordinate system information using a PeCoordinateSystem class. Setting this
   * to null indicates that no coordinate system has been defined.
   *
   * @param coordRef    -ref coordinate reference
   * @param coordSys    -ref coordinate system
   * @return the error status
   *
   ************************************************************************************************/
  static int setCoordSystem( SgCoordRef coordRef, PeCoordinateSystem coordSys )
  {
    int retval = 0;

    if( !CoordRefUtils.isValidCoordRef( coordRef ) )
    {
      return -2023;
    }

    if( coordRef.coordSys != null )
    {
      coordRef.coordSys.delete();
      coordRef.coordSys = null;
      coordRef.id = 0;
    }
    if( coordSys != null )
    {
      try
      {
        // A clone is stored, so the caller keeps ownership of the object it passed in. Passing
        // null clears the system.
        coordRef.coordSys = (PeCoordinateSystem)coordSys.clone();
        coordRef.id = 0;
      }
      catch( CloneNotSupportedException e )
      {
        // By this point the old system has already been deleted, so a failed clone leaves none.
        return -2023;
      }
    }
    return retval;
  }

  /*************************************************************************************************
   * Sets the vertical coordinate system information using a PeVertCS class.
   *
   * @param coordRef    -ref coordinate reference
   * @param vcs         -ref vertical coordinate systems
   * @return the error status
   *
   ************************************************************************************************/
  static int setVertCS( SgCoordRef coordRef, PeVertCS vcs )
  {
    int retval = 0;

    if( !CoordRefUtils.isValidCoordRef( coordRef ) )
    {
      return -2023;
    }
    if( coordRef.vertCS != null )
    {
      coordRef.vertCS = null;
      coordRef.id = 0;
    }
    if( vcs != null )
    {
      try
      {
        coordRef.vertCS = (PeVertCS) vcs.clone();
      }
      catch( CloneNotSupportedException e )
      {
        // A failed clone leaves no vertical system, but the method still returns 0.
        coordRef.vertCS = null;
      }
      coordRef.id = 0;
    }

    return retval;
  }

  /*************************************************************************************************
   * Sets the coordinate system and vertical coordinate system information using a
   * Well Known Text (WKT) representation.
   *
   * @param coordRef    -ref coordinate reference
   * @param wktIn       set the coordinate system from the string
   * @return the error status
   *
   ************************************************************************************************/
  static int setCoordRefFromString( SgCoordRef coordRef, String wktIn )
  {
    int retval = 0;

    if( !CoordRefUtils.isValidCoordRef( coordRef ) )
    {
      return -2023;
    }

    if( wktIn == null )
    {
      return -2002;
    }
    // An empty string is rejected before anything is cleared, so the reference keeps its current
    // systems.
    if( wktIn.length() < 1 )
    {
      return -2003;
    }
    // Both existing systems are discarded before the "UNKNOWN" check, so "UNKNOWN" or
    // "UNSPECIFIED" leaves the reference with neither system and returns 0.
    if (coordRef.coordSys != null )
    {
      coordRef.coordSys.delete();
      coordRef.coordSys = null;
      coordRef.id = 0;
    }
    if (coordRef.vertCS != null )
    {
      coordRef.vertCS.delete();
      coordRef.vertCS = null;
      coordRef.id = 0;
    }

    if (( wktIn.compareTo( "UNKNOWN" ) == 0)
        ||(wktIn.compareTo( "UNSPECIFIED" )) ==0 )
    {
      return 0;
    }

    try
    {
      // The same text is parsed for both systems, and either result may be null. Only both being
      // null is an error. If the second parse throws, the system set by the first stays in place.
      coordRef.coordSys = PeCoordinateSystem.fromString(wktIn);
      coordRef.vertCS = PeVertCS.fromString(wktIn);

      if ((coordRef.vertCS == null) && (coordRef.coordSys == null ))
      {
        return -2025;
      }
    }
    catch ( PeProjectionException pe)
    {
      // The projection library's own error code is returned unchanged.
      return pe.getErrorCode();
    }
    return retval;
  }

  /*************************************************************************************************
   * Setting the coordinate system information using a numeric code.
   *
   * @param coordRef    -ref coordinate reference
   * @param coordSysCode -int numeric coordinate system key
   * @return the error status
   *
   ************************************************************************************************/
  static int setCoordSystemByCode( SgCoordRef coordRef, int coordSysCode )
  {
    PeCoordinateSystem coordSys = null;
    int retval = 0;

    if( !CoordRefUtils.isValidCoordRef( coordRef ) )
    {
      return -2023;
    }
    // The old system is deleted before the lookup, so a failed lookup leaves the reference with no
    // coordinate system.
    if( coordRef.coordSys != null )
    {
      coordRef.coordSys.delete();
      coordRef.coordSys = null;
      coordRef.id = 0;
    }
    try
    {
      coordSys = (PeCoordinateSystem) PeFactory.factory (coordSysCode);
      if (coordSys == null )
        retval = -2024;
      else
        coordRef.coordSys = coordSys;
      coordRef.id = 0;
    }
    catch ( PeProjectionException pe)
    {
      // A library error code of -1 is reported as -2024, the same as an unknown code. Other codes
      // pass through unchanged.
      if (pe.getErrorCode() == -1)
        return -2024;
      return pe.getErrorCode();
    }
    catch ( ClassCastException ce )
    {
      return -2024;
    }
    return retval;
  }

  /*************************************************************************************************
   * Sets the m value offset and scale values. These values are used to define the domain of values
   * for the m ordinate in the coordinate reference.
   *
   * @param coordRef    -ref coordinate reference
   * @param mOffset     -float m offset
   * @param mUnits      -float m integer scale
   * @return the error status
   *
   ************************************************************************************************/
  static int setMDomain( SgCoordRef coordRef, double mOffset, double mUnits )
  {
    DoubleHolder tmp = new DoubleHolder();
    int retval = 0;

    if( !CoordRefUtils.isValidCoordRef( coordRef ) )
      return -2023;
    if( mUnits < 1.0 )
      return -2003;

    coordRef.falseM = mOffset;
    coordRef.mUnits = mUnits;
    CoordConverter.computeCRound( coordRef.mUnits, tmp );
    coordRef.mCRound = tmp.value;
    CoordConverter.computeHalfUnit( coordRef.mCRound, tmp );
    coordRef.mHalfSU = tmp.value;
    coordRef.id = 0; // always invalidate id

    return retval;
  }

  /*************************************************************************************************
   * Sets the m offset and scale values that correspond to the given range.
   *
   * @param coordRef    -ref coordinate reference
   * @param minM        -float min m offset
   * @param maxM        -float max m offset
   * @return the error status
   *
   ************************************************************************************************/
  static int setMDomainRange( SgCoordRef coordRef, double minM, double maxM )
  {
    DoubleHolder tmp = new DoubleHolder();
    int retval = 0;

    if( !CoordRefUtils.isValidCoordRef( coordRef ) )
      return -2023;
    // Rejecting equal or reversed bounds also keeps the span used as a divisor below from being
    // zero or negative.
    if( maxM <= minM )
      return -2003;

    // For example, minM 0 and maxM 1000 at storage type 32 give mUnits = 2.147483645E09 / 1000 =
    // 2147483.645, and falseM = 0 - 1 / 2147483.645, about -4.66e-7.
    double range = minM + (maxM - minM) - minM;

    // set the mUnits, mCRound, mHalf fields

    if( (coordRef.objectFlags & 1) != 0 )
    {
      coordRef.mUnits = toDoubleUnits( maxM - minM );
    }
    else
    {
      coordRef.mUnits = toIntegerUnits( maxM - minM );
    }
    coordRef.falseM = offsetBackByUnit( minM, coordRef.mUnits );
    CoordConverter.computeCRound( coordRef.mUnits, tmp );
    coordRef.mCRound = tmp.value;
    CoordConverter.computeHalfUnit( coordRef.mCRound, tmp );
    coordRef.mHalfSU = tmp.value;
    coordRef.id = 0; // always invalidate id

    // Marks mUnits as derived from a range, so setStorageType rescales it when the storage type
    // changes.
    coordRef.localFlags |= 1; // m domain was set from a range
    return retval;
  }

  /*************************************************************************************************
   * Sets the coordinate reference storage type to 0, 32 or 64. Other non-negative values
   * leave the coordinate reference unchanged.
   *
   * @param coordRef    -ref coordinate reference
   * @param storageType -int storage type
   * @return the error status
   *
   ************************************************************************************************/
  static int setStorageType( SgCoordRef coordRef, int storageType )
  {
    int retval = 0;

    if( !CoordRefUtils.isValidCoordRef( coordRef ) )
      return -2023;
    if( storageType < 0 )
      return -2003;

    // only make a change if storageType actually changes the object's current storage type

    if( (0 == storageType) && (coordRef.objectFlags & 2) != 0 )
    {
      return 0;
    }
    if( (32 == storageType) && (coordRef.objectFlags & 2) == 0 &&
                               (coordRef.objectFlags & 1) == 0 )
    {
      return 0;
    }
    if( (64 == storageType) && (coordRef.objectFlags & 2) == 0 &&
                               (coordRef.objectFlags & 1) != 0 )
    {
      return 0;
    }

    switch( storageType )
    {
      case 0:
      case 32:
      {
        // Rescaling happens only when leaving 64, which is marked by bit 1. Moving between 0 and
        // 32 only toggles bit 2.
        if( (coordRef.objectFlags & 1) != 0 )
        {
          // units set from a range or envelope are converted back to the integer scale

          if( (coordRef.localFlags & 1) != 0 )
            coordRef.mUnits = toIntegerScale( coordRef.mUnits );
          if( (coordRef.localFlags & 2) != 0 )
            coordRef.xyUnits = toIntegerScale( coordRef.xyUnits );
          if( (coordRef.localFlags & 4) != 0 )
            coordRef.zUnits = toIntegerScale( coordRef.zUnits );
          coordRef.objectFlags &= ~1;
        }
        if( storageType == 0 )
          coordRef.objectFlags |= 2;
        else
          coordRef.objectFlags &= ~2;
        break;
      }
      case 64:
      {
        // Converting from 0 or 32 to 64 multiplies derived units by maxSafeInteger /
        // 2.147483645E09, the inverse of toIntegerScale.
        if( (coordRef.localFlags & 1) != 0 )
          coordRef.mUnits = toDoubleScale( coordRef.mUnits );
        if( (coordRef.localFlags & 2) != 0 )
          coordRef.xyUnits = toDoubleScale( coordRef.xyUnits );
        if( (coordRef.localFlags & 4) != 0 )
          coordRef.zUnits = toDoubleScale( coordRef.zUnits );
        coordRef.objectFlags |= 1;
        coordRef.objectFlags &= ~2;
        break;
      }
      // A non-negative value other than 0, 32 or 64 falls through to here and returns 0 without
      // changing anything.
      default:
      {
        break;
      }
    }
    return retval;
  }

  /*************************************************************************************************
   * Set the unique coordinate reference key used to identify the coordinate reference.
   *
   * @param coordRef    -ref coordinate reference
   * @param key         -int key
   * @return the error status
   *
   ************************************************************************************************/
  static int setCoordRefKey( SgCoordRef coordRef, int key )
  {
    int retval = 0;

    if( !CoordRefUtils.isValidCoordRef( coordRef ) )
      return -2023;
    if( key < 0 )
      return -2003;

    // A key of 0 is accepted and acts as "no key" in the equality checks.
    coordRef.id = key;

    return retval;
  }

  /*************************************************************************************************
   * Sets the x and y offsets and the xy scale value for the coordinate reference.
   *
   * @param coordRef    -ref coordinate reference
   * @param xyRef       -float x offset
   * @param yRef        -float y offset
   * @param xyUnits     -float values integer scale
   * @return the error status
   *
   ************************************************************************************************/
  static int setXYDomain( SgCoordRef coordRef, double xyRef, double yRef, double xyUnits )
  {
    DoubleHolder tmp = new DoubleHolder();
    int retval = 0;

    if( !CoordRefUtils.isValidCoordRef( coordRef ) )
      return -2023;
    // Units below 1 are rejected, so a scale of 0 never reaches the derived fields.
    if( xyUnits < 1.0 )
      return -2003;

    coordRef.falseX  = xyRef;
    coordRef.falseY  = yRef;
    coordRef.xyUnits = xyUnits;
    // CRound is derived from the units and HalfSU from CRound. Both must be recomputed, in this
    // order, whenever the units change.
    CoordConverter.computeCRound( coordRef.xyUnits, tmp );
    coordRef.xyCRound = tmp.value;
    CoordConverter.computeHalfUnit( coordRef.xyCRound, tmp );
    coordRef.xyHalfSU = tmp.value;
    // Clearing the key makes later equality checks compare fields instead of trusting a key that
    // described the old domain.
    coordRef.id = 0; // unconditionally invalidates the id

    return retval;
  }

  /*************************************************************************************************
   * Sets the xy domain using the envelope structure. This is done by taking
   * the maximum range in xy (therefore implying a square domain) and then computing
   * the xy offsets and xyUnits from it. The offsets are placed one unit below the minimum
   * of the envelope.
   *
   * @param coordRef    -ref coordinate reference
   * @param envelope    -ref envelope structure
   * @return the error status
   *
   ************************************************************************************************/
  static int setXYDomainFromEnvelope( SgCoordRef coordRef, SgShapeEnvelope envelope )
  {
    double range;
    double extent;
    DoubleHolder tmp = new DoubleHolder();
    int retval = 0;

    if( !CoordRefUtils.isValidCoordRef( coordRef ) )
      return -2023;
    if( envelope == null )
      return -2002;
    // A zero-width or inverted envelope is rejected before its span is used as a divisor.
    if( (envelope.minX >= envelope.maxX) || (envelope.minY >= envelope.maxY) )
      return -2022;

    // figure out which difference is bigger

    range = GeometryUtil.maxOf( envelope.maxX - envelope.minX, envelope.maxY - envelope.minY );
    extent = envelope.minX + range - envelope.minX;

    // set the xyUnits, xyCRound, xyHalf fields

    if( (coordRef.objectFlags & 1) != 0 )
    {
      coordRef.xyUnits = toDoubleUnits( extent );
    }
    else
    {
      coordRef.xyUnits = toIntegerUnits( extent );
    }

    // set the falseX and falseY fields to exactly one unit below the minimum extent

    coordRef.falseX = offsetBackByUnit( envelope.minX, coordRef.xyUnits );
    coordRef.falseY = offsetBackByUnit( envelope.minY, coordRef.xyUnits );
    CoordConverter.computeCRound( coordRef.xyUnits, tmp );
    coordRef.xyCRound = tmp.value;
    CoordConverter.computeHalfUnit( coordRef.xyCRound, tmp );
    coordRef.xyHalfSU = tmp.value;
    coordRef.id = 0; // always invalidate id

    // Marks xyUnits as derived from an envelope, so setStorageType rescales it when the storage
    // type changes.
    coordRef.localFlags |= 2; // xy domain was set from an envelope
    return retval;
  }

  /*************************************************************************************************
   * Sets the zOffset and zUnits values. These represent the offset and scale for the Z
   * ordinates for the coordinate reference.
   *
   * @param coordRef    -ref coordinate system reference
   * @param zOffset     -float z offset value
   * @param zUnits      -float z integer scale
   * @return the error status
   *
   ************************************************************************************************/
  static int setZDomain( SgCoordRef coordRef, double zOffset, double zUnits )
  {
    DoubleHolder tmp = new DoubleHolder();
    int retval = 0;

    if( !CoordRefUtils.isValidCoordRef( coordRef ) )
      return -2023;
    if( zUnits < 1.0 )
      return -2003;

    coordRef.falseZ = zOffset;
    coordRef.zUnits = zUnits;
    CoordConverter.computeCRound( coordRef.zUnits, tmp );
    coordRef.zCRound = tmp.value;
    CoordConverter.computeHalfUnit( coordRef.zCRound, tmp );
    coordRef.zHalfSU = tmp.value;
    coordRef.id = 0; // always invalidate id

    return retval;
  }

  /*************************************************************************************************
   * Sets the z offset and scale values that correspond to the given range.
   *
   * @param coordRef    -ref coordinate reference
   * @param minZ        -float min z offset
   * @param maxZ        -float max z offset
   * @return the error status
   *
   ************************************************************************************************/
  static int setZDomainRange( SgCoordRef coordRef, double minZ, double maxZ )
  {
    DoubleHolder tmp = new DoubleHolder();
    int retval = 0;

    if( !CoordRefUtils.isValidCoordRef( coordRef ) )
      return -2023;
    if( maxZ <= minZ )
      return -2003;

    double range = minZ + (maxZ - minZ) - minZ;

    // set the zUnits, zCRound, zHalf fields

    if( (coordRef.objectFlags & 1) != 0 )
    {
      coordRef.zUnits = toDoubleUnits( maxZ - minZ );
    }
    else
    {
      coordRef.zUnits = toIntegerUnits( maxZ - minZ );
    }
    coordRef.falseZ = offsetBackByUnit( minZ, coordRef.zUnits );
    CoordConverter.computeCRound( coordRef.zUnits, tmp );
    coordRef.zCRound = tmp.value;
    CoordConverter.computeHalfUnit( coordRef.zCRound, tmp );
    coordRef.zHalfSU = tmp.value;
    coordRef.id = 0; // always invalidate id

    // Marks zUnits as derived from a range, so setStorageType rescales it when the storage type
    // changes.
    coordRef.localFlags |= 4; // z domain was set from a range
    return retval;
  }


  /*************************************************************************************************
   * Returns true if the two coordinate references are equal.
   *
   * @param one         -ref first coordinate reference
   * @param two         -ref second coordinate reference
   * @return boolean indicator of equality
   *
   ************************************************************************************************/
  static boolean isCoordRefEqual( SgCoordRef one, SgCoordRef two )
  {
    final double epsilon = 1.0 / (2.0 * GeometryUtil.maxSafeInteger);

    if( !CoordRefUtils.isValidCoordRef( one ) || !CoordRefUtils.isValidCoordRef( two ) )
      return false;

    // Two different non-zero keys never match, and the method falls through to false. A key of 0
    // means "no key" and forces the field comparison below.
    if( one.id == two.id || one.id == 0 || two.id == 0 )
    {

      // Equal non-zero keys are taken as proof of equality, and no fields are compared.
      if( (one.id == two.id) && (one.id != 0) )
        return true;

      // Units are compared with a relative tolerance rather than exactly, so values that differ
      // only by rounding still match.
      if( (one.xyUnits != two.xyUnits) &&
          (GeometryUtil.minOf( one.xyUnits, two.xyUnits ) *
           GeometryUtil.absValue( one.xyUnits - two.xyUnits ) > epsilon) )
        return false;
      // Offsets count as equal when they differ by at most half a storage unit at the coarser
      // scale. For example, with xyUnits 1000 on both, falseX 10.0 and 10.0004 give 1000 * 0.0004
      // = 0.4, which is equal. 10.0006 gives 0.6, which is not.
      if( (one.falseX != two.falseX) &&
          (GeometryUtil.minOf( one.xyUnits, two.xyUnits ) *
           GeometryUtil.absValue( one.falseX - two.falseX ) > 0.5) )
        return false;
      if( (one.falseY != two.falseY) &&
          (GeometryUtil.minOf( one.xyUnits, two.xyUnits ) *
           GeometryUtil.absValue( one.falseY - two.falseY ) > 0.5) )
        return false;
                                              // Z domain
      if( (one.zUnits != two.zUnits) &&
          (GeometryUtil.minOf( one.zUnits, two.zUnits ) *
           GeometryUtil.absValue( one.zUnits - two.zUnits ) > epsilon) )
        return false;
      if( (one.falseZ != two.falseZ) &&
          (GeometryUtil.minOf( one.zUnits, two.zUnits ) *
           GeometryUtil.absValue( one.falseZ - two.falseZ) > 0.5) )
        return false;
                                              // M domain
      if( (one.mUnits != two.mUnits) &&
          (GeometryUtil.minOf( one.mUnits, two.mUnits ) *
           GeometryUtil.absValue( one.mUnits - two.mUnits ) > epsilon) )
        return false;
      if( (one.falseM != two.falseM) &&
          (GeometryUtil.minOf( one.mUnits, two.mUnits ) *
           GeometryUtil.absValue( one.falseM - two.falseM ) > 0.5) )
        return false;

      // Cluster tolerances have no tolerance of their own and must match exactly.
      if( one.xyClusterTol != two.xyClusterTol )
        return false;
      if( one.zClusterTol != two.zClusterTol )
        return false;
      if( one.mClusterTol != two.mClusterTol )
        return false;

      if( one.objectFlags != two.objectFlags )
      {
        // Bits 1 and 2 hold the storage type, so every other object flag must match exactly.
        if( (one.objectFlags & (~(1 | 2))) !=
            (two.objectFlags & (~(1 | 2))) )
           return false;
        // Both references lack bit 2, so the difference is in bit 1 and one is 32 while the other
        // is 64. If either has bit 2 set (storage type 0), a difference in bit 1 is tolerated.
        if( ((one.objectFlags & 2) == 0) &&
            ((two.objectFlags & 2) == 0) )
          return false;
      }
      // without coordinate systems the descriptions decide, otherwise
      // both coordinate systems must be set and equal
       if( one.coordSys == null && two.coordSys == null )
       {
        if (one.description != null && two.description !=null)
        {
          if (one.description.compareTo(two.description) == 0)
            return true;
          else
            return false;
        }
        if (one.description == null && two.description == null)
              return true;
        else
          return false;
       }
      if( one.coordSys != null && two.coordSys != null )
      {
        if( one.coordSys.isEqual(two.coordSys))
          return true;
        else
          return false;
      }
      // Only one of the two references has a coordinate system.
      return false;
    }
    return false;
  }

  /***************************************************************************
   * transformCoordinates - converts the points one at a time to integer storage
   *    and back, after checking the parameters.
   *
   * @param coordRef    -ref coordinate reference where the domain attributes are read
   * @param srcPoints   -ref points to be converted
   * @param xIn         -ref x values
   * @param yIn         -ref y values
   * @param nPts        -int number of points
   * @return the error status
   *
  **************************************************************************/
  static int transformCoordinates(SgCoordRef coordRef,
      PointArrayHolder srcPoints,
      DoubleArrayHolder xIn,
      DoubleArrayHolder yIn,
      int nPts )
  {
    int res = 0;
    IntPointSink outPoints = new IntPointSink();
    DoubleArrayHolder xTmp = new DoubleArrayHolder();
    DoubleArrayHolder yTmp = new DoubleArrayHolder();
    ValueCursor inUnpackData = new ValueCursor();
    ValueCursor prevCodes = new ValueCursor();

    if( !CoordRefUtils.isValidCoordRef( coordRef ) )
      return -2023;
    if( null == srcPoints )
      return -2002;
    int startOffset = srcPoints.offset;

    // A count of 0 or less returns 0 without converting anything.
    for( int i=0 ; i < nPts ; i++ )
    {
      // When an array is null the offset is not advanced, so every point reads from the same
      // position.
      if( xIn.array != null )
      {
        xTmp.set(xIn.array, xIn.offset+i);
      }
        else xTmp.set(xIn.array, xIn.offset);
      if( yIn.array != null )
      {
        yTmp.set(yIn.array, yIn.offset+i);
      }
        else yTmp.set(yIn.array, yIn.offset);
      // Fresh one-element buffers are used for each point, so no code or unpack state carries over
      // from the previous point.
      outPoints.set(new SgSimpleIntPoint[1],0);
      inUnpackData.set(new long[1],0);
      prevCodes.set(new long[1],0);
      srcPoints.offset = startOffset + i;
      res = CoordConverter.toIntPoints(coordRef,1,srcPoints,xTmp,yTmp,outPoints,
                   inUnpackData,prevCodes);
      // The first failure stops the loop, and points already converted stay converted.
      if( res != 0 )
      {
        srcPoints.offset = startOffset;
        return res;
      }
      res = CoordConverter.fromIntPoints( coordRef,1,false,outPoints,inUnpackData,prevCodes,
                   srcPoints, xTmp, yTmp );
      if( res != 0 )
      {
        srcPoints.offset = startOffset;
        return res;
      }
    }
    srcPoints.offset = startOffset;
    return res;
  }


  /* internal helper functions */

  static boolean isValidCoordRef(SgCoordRef coordRef )
  {
    if( coordRef != null && coordRef.tag.equals("CrS"))
      return true;
    return false;
  }

  /**
   * Copies the state of two into one, and one receives a clone of two's coordinate system. The
   * same-object check matters because deleting one's system would otherwise destroy the source
   * before it is cloned.
   */
  static void copyCoordRefState( SgCoordRef one, SgCoordRef two )
  {
    if( one == null || two == null || one == two )
      return;

    // One's own coordinate system is saved and restored around copyFields, so the delete below
    // acts on one's previous system and the source's system is only reached through the clone.
    PeCoordinateSystem tempCoordSys = one.coordSys;
    SgCoordRef.copyFields(two, one);
    one.coordSys = tempCoordSys;

    // never copy the description string into one so always force NULL

    one.description = null;

    // delete the current coordinate system of one, if any, before cloning the one of two

    if( one.coordSys != null )
    {
      one.coordSys.delete();
      one.coordSys = null;
    }

    if( two.coordSys != null )
    {
      try
      {
        one.coordSys = (PeCoordinateSystem)two.coordSys.clone();
      }
      catch( CloneNotSupportedException e )
      {
        // A failed clone leaves one without a coordinate system, and no error is reported.
        one.coordSys = null;
      }
    }
  }


  static void resetCoordRef( SgCoordRef coordRef )
  {
                                      // xy domain
    coordRef.xyUnits = 1.0;
    // At units 1.0, the rounding factor is 1.0 and half a storage unit is 0.5.
    coordRef.xyCRound = 1.0;
    coordRef.xyHalfSU = 0.5;
    coordRef.xyClusterTol = 0.0;
                                      // z domain
    coordRef.zUnits = 1.0;
    coordRef.zCRound = 1.0;
    coordRef.zHalfSU = 0.5;
    coordRef.zClusterTol = 0.0;
                                      // m domain
    coordRef.mUnits = 1.0;
    coordRef.mCRound = 1.0;
    coordRef.mHalfSU = 0.5;
    coordRef.mClusterTol = 0.0;


                                      // general
    coordRef.id = 0;
    // A reset reference starts at storage type 0, and no domain is marked as derived from a range.
    coordRef.objectFlags = 2;         // storage type 0
    coordRef.localFlags = 0;

    //  because this is a reset, the coord system is discarded

    if( coordRef.coordSys != null )
    {
        coordRef.coordSys.delete();
    }
    coordRef.coordSys = null;
  }

  static double toIntegerUnits(double range)
  {
    // The integer range is divided by the span of values to give units per coordinate unit. For
    // example, a span of 1000 gives 2147483.645.
    return 2.147483645E09 / range;
  }

  static double toDoubleUnits(double range)
  {
    return GeometryUtil.maxSafeInteger / range;
  }

  static double toIntegerScale(double units)
  {
    double ratio;

    ratio = 2.147483645E09 / GeometryUtil.maxSafeInteger;
    return ratio * units;
  }

  static double toDoubleScale(double units)
  {
    double ratio;

    ratio = GeometryUtil.maxSafeInteger / 2.147483645E09;
    return ratio * units;
  }

  static double offsetBackByUnit(double dblValue,double units)
  {
    // This gives the value one storage unit below dblValue. For example, 5.0 at units 100 gives
    // 4.99.
    return (dblValue - (1.0 / units ));
  }

  static double offsetByIntRange(double dblValue, double units)
  {
    // This gives the largest value the integer range reaches from dblValue. For example, 100 at
    // units 1000 gives 100 + 2147483.645 = 2147583.645.
    return (dblValue + (2.147483645E09 / units));
  }


  static double offsetByCellSize(double dblValue,double units)
  {
    return (dblValue + ( (GeometryUtil.maxExactInteger - 2L) / units));
  }

}
