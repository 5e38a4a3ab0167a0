/*
 * Builds coordinate-system objects from table definitions. createObject switches on the table's
 * type code, and the matching private builder casts the holder to the definition class that kind
 * uses. Builders that need referenced objects fetch them through
 * ProjectionLookup2.createProjection with a type code and a value taken from the definition. Kinds
 * that carry parameters copy up to 16 slots into a fresh array, leaving empty slots null. Methods,
 * projections and parameters are built from the table ordinal alone, through their registries or
 * PeParmList.createDefault.
 */
package com.esri.sde.sdk.projection;

final class ObjectFactory
{
  private static PeGeographicCS createGeographicCS( TableHolder th )
      throws PeProjectionException
  {
    // The holder must really be a TransformDef, or the cast throws ClassCastException, and the
    // same holds for every builder's cast. Codes 32, 1024 and 512 match the createObject cases for
    // datum, prime meridian and unit.
    TransformDef gcd = (TransformDef) th;
    PeDatum theDatum = (PeDatum) ProjectionLookup2.createProjection( 32, gcd.datumCode );
    PePrimeMeridian theMeridian = (PePrimeMeridian) ProjectionLookup2.createProjection( 1024, gcd.sourceCode );
    PeUnit theUnit = (PeUnit) ProjectionLookup2.createProjection( 512, gcd.targetCode );
    return new PeGeographicCS( gcd.table.getName(), theDatum, theMeridian, theUnit );
  }

  private static PeProjectedCS createProjectedCS( TableHolder th )
      throws PeProjectionException
  {
    PeGeographicCS baseCoordLkup;
    PeProjection projection;
    PeUnit theUnit;
    PeParameters[] parameterTabl;
    ProjCSDef projcs = (ProjCSDef) th;
    // Code 1 matches the geographic-CS case in createObject, and 16384 matches the projection
    // case.
    baseCoordLkup = (PeGeographicCS) ProjectionLookup2.createProjection( 1, projcs.fromDatum );
    projection = (PeProjection) ProjectionLookup2.createProjection( 16384, projcs.toDatum );
    theUnit = (PeUnit) ProjectionLookup2.createProjection( 256, projcs.transformType );
    parameterTabl = new PeParameters[ 16 ];
    // Each of the 16 slots becomes a parameter built from the coefficient's code and value, or
    // null when the coefficient is absent, so coefficients needs at least 16 entries. A set
    // PeObject.loopGuard clears the current slot and ends the loop, leaving the remaining slots
    // null.
    for ( int i = 0; i < 16; i++ )
    {
      if ( projcs.coefficients[ i ] != null )
      {
        parameterTabl[ i ] = PeParmList.createWithValue( projcs.coefficients[ i ].code, projcs.coefficients[ i ].value );
        if ( PeObject.loopGuard )
        {
          parameterTabl[ i ] = null;
        }
      }
      else
      {
        parameterTabl[ i ] = null;
      }
      if ( PeObject.loopGuard )
      {
        break;
      }
    }
    return new PeProjectedCS( projcs.table.getName(), baseCoordLkup, projection, parameterTabl, theUnit );
  }

  private static PeVertCS createVertCS( TableHolder th )
      throws PeProjectionException
  {
    PeHVDatum theDatum;
    PeUnit theUnit;
    PeParameters[] parameterTabl;
    LinearUnitTransform lut = (LinearUnitTransform) th;
    // The datum lookup uses code 96, and the unit uses 256, the code createObject sends to
    // createAngularUnit.
    theDatum = (PeHVDatum) ProjectionLookup2.createProjection( 96, lut.count );
    theUnit = (PeUnit) ProjectionLookup2.createProjection( 256, lut.used );
    parameterTabl = new PeParameters[ 16 ];
    // Filled slot by slot exactly as in createProjectedCS, but from lut.slots.
    for ( int i = 0; i < 16; i++ )
    {
      if ( lut.slots[ i ] != null )
      {
        parameterTabl[ i ] = PeParmList.createWithValue( lut.slots[ i ].code, lut.slots[ i ].value );
        if ( PeObject.loopGuard )
        {
          parameterTabl[ i ] = null;
        }
      }
      else
      {
        parameterTabl[ i ] = null;
      }
      if ( PeObject.loopGuard )
      {
        break;
      }
    }
    return new PeVertCS( lut.table.getName(), theDatum, parameterTabl, theUnit );
  }

  private static PeHVCoordSys createHVCoordSys( TableHolder th )
      throws PeProjectionException
  {
    IndexedBuffer ib = (IndexedBuffer) th;
    PeCoordinateSystem hcs = (PeCoordinateSystem) ProjectionLookup2.createProjection( 3, ib.position );
    PeVertCS vcs = (PeVertCS) ProjectionLookup2.createProjection( 8, ib.limit );
    return new PeHVCoordSys( ib.table.getName(), hcs, vcs );
  }

  private static PeDatum createDatum( TableHolder th )
      throws PeProjectionException
  {
    CountedBuffer cb = (CountedBuffer) th;
    // The spheroid comes from cb.count under code 2048, the spheroid case in createObject.
    PeSpheroid theSphereParms = (PeSpheroid) ProjectionLookup2.createProjection( 2048, cb.count );
    return new PeDatum( cb.table.getName(), theSphereParms );
  }

  private static PeVDatum createVDatum( TableHolder th )
      throws PeProjectionException
  {
    SizedCache sc = (SizedCache) th;
    // A vertical datum carries only its name; createObject sets its authority and type afterwards.
    return new PeVDatum( sc.table.getName() );
  }

  private static PeGeogTransformations createGeogTransformations( TableHolder th )
      throws PeProjectionException
  {
    PeGeographicCS coordLkup;
    PeGeographicCS coordLkup2;
    PeMethod method;
    PeParameters[] parameterTabl;
    TransformBuffer tb = (TransformBuffer) th;
    coordLkup = (PeGeographicCS) ProjectionLookup2.createProjection( 1, tb.position );
    coordLkup2 = (PeGeographicCS) ProjectionLookup2.createProjection( 1, tb.length );
    method = (PeMethod) ProjectionLookup2.createProjection( 4096, tb.depth );
    parameterTabl = new PeParameters[ 16 ];
    for ( int i = 0; i < 16; i++ )
    {
      if ( tb.entries[ i ] != null )
      {
        parameterTabl[ i ] = PeParmList.createWithValue( tb.entries[ i ].code, tb.entries[ i ].value );
        if ( PeObject.loopGuard )
        {
          parameterTabl[ i ] = null;
        }
      }
      else
      {
        parameterTabl[ i ] = null;
      }
      if ( PeObject.loopGuard )
      {
        break;
      }
    }
    // A label names slot 15. If no coefficient filled that slot, a parameter is created by name
    // from the label. Any slot 15 that ends up non-null, including one filled from the entries, is
    // renamed to the label.
    if ( tb.label != null )
    {
      if ( parameterTabl[ 15 ] == null )
      {
        parameterTabl[ 15 ] = PeParmList.createByName( tb.label );
      }

      if ( parameterTabl[ 15 ] != null )
      {
        parameterTabl[ 15 ].setName( tb.label );
      }
    }
    return new PeGeogTransformations( tb.table.getName(), coordLkup, coordLkup2, method, parameterTabl );
  }

  private static PeVerttran createVertTran( TableHolder th )
      throws PeProjectionException
  {
    PeCoordinateSystem to;
    PeVertCS coordLkup;
    PeVertCS coordLkup2;
    PeVTMethod method;
    PeParameters[] parameterTabl;
    VTBuffer vtb = (VTBuffer) th;
    coordLkup = (PeVertCS) ProjectionLookup2.createProjection( 8, vtb.limit );
    coordLkup2 = (PeVertCS) ProjectionLookup2.createProjection( 8, vtb.index );
    // Code 1048576 is the code createObject sends to createVTMethod, and code 8 matches
    // createVertCS.
    method = (PeVTMethod) ProjectionLookup2.createProjection( 1048576, vtb.flags );
    parameterTabl = new PeParameters[ 16 ];
    for ( int i = 0; i < 16; i++ )
    {
      if ( vtb.slots[ i ] != null )
      {
        parameterTabl[ i ] = PeParmList.createWithValue( vtb.slots[ i ].code, vtb.slots[ i ].value );
        if ( PeObject.loopGuard )
        {
          parameterTabl[ i ] = null;
        }
      }
      else
      {
        parameterTabl[ i ] = null;
      }
      if ( PeObject.loopGuard )
      {
        break;
      }
    }
    // Slot 15 takes the label the same way as in createGeogTransformations.
    if ( vtb.label != null )
    {
      if ( parameterTabl[ 15 ] == null )
      {
        parameterTabl[ 15 ] = PeParmList.createByName( vtb.label );
      }
      parameterTabl[ 15 ].setName( vtb.label );
    }
    to = null;
    // A count of 0 skips the lookup and passes null as the coordinate system.
    if ( vtb.count != 0 )
    {
      to = (PeCoordinateSystem) ProjectionLookup2.createProjection( 3, vtb.count );
    }
    return new PeVerttran( vtb.table.getName(), to, coordLkup, coordLkup2, method, parameterTabl );
  }

  private static PeUnit createUnit( TableHolder th )
      throws PeProjectionException
  {
    ProjectionState ps = (ProjectionState) th;
    // Linear and angular units differ only in the definition class and the value given to
    // setType2: 512 here and 256 in createAngularUnit. createObject later also calls setType with
    // the table flags.
    PeUnit retval = new PeUnit( ps.table.getName(), ps.offset );
    if ( retval != null )
    {
      retval.setType2( 512 );
    }
    return retval;
  }

  private static PeUnit createAngularUnit( TableHolder th )
      throws PeProjectionException
  {
    ProjectionState2 ps = (ProjectionState2) th;
    PeUnit retval = new PeUnit( ps.table.getName(), ps.offset );
    if ( retval != null )
    {
      retval.setType2( 256 );
    }
    return retval;
  }

  private static PePrimeMeridian createPrimeMeridian( TableHolder th )
      throws PeProjectionException
  {
    BufferedState rpc = (BufferedState) th;
    return new PePrimeMeridian( rpc.table.getName(), rpc.tolerance );
  }

  private static PeSpheroid createSpheroid( TableHolder th )
      throws PeProjectionException
  {
    BufferedProjectionState as = (BufferedProjectionState) th;
    return new PeSpheroid( as.table.getName(), as.offsetX, as.offsetY );
  }

  private static PeMethod createMethod( TableHolder th )
      throws PeProjectionException
  {
    // Only the table ordinal is passed; the holder's other fields play no part.
    return MethodRegistry2.createMethod( th.table.getOrdinal() );
  }

  private static PeHTMethod createHTMethod( TableHolder th )
      throws PeProjectionException
  {
    return MethodRegistry.createMethod( th.table.getOrdinal() );
  }

  private static PeVTMethod createVTMethod( TableHolder th )
      throws PeProjectionException
  {
    return VTMethodRegistry.createMethod( th.table.getOrdinal() );
  }

  private static PeProjection createProjection( TableHolder th )
      throws PeProjectionException
  {
    return ProjectionRegistry.createProjection( th.table.getOrdinal() );
  }

  private static PeParameters createParameters( TableHolder th )
      throws PeProjectionException
  {
    return PeParmList.createDefault( th.table.getOrdinal() );
  }

  private static PeMetadata createMetadata( TableHolder th )
      throws PeProjectionException
  {
    MetadataDefinition metadef = (MetadataDefinition) th;
    // Extent values are copied field for field, and details and code go to PeMetadata unchanged.
    PeGCSExtent retval = new PeGCSExtent();
    retval.m_slat = metadef.southLat;
    retval.m_nlat = metadef.northLat;
    retval.m_llon = metadef.leftLon;
    retval.m_rlon = metadef.rightLon;
    retval.m_primem = metadef.primeMeridian;
    retval.m_factor = metadef.factor;
    return new PeMetadata( metadef.table.getName(), retval, metadef.details, metadef.code );
  }

  static PeObject createObject( TableHolder th )
      throws PeProjectionException
  {
    PeObject retval = null;
    // A type code with no case leaves retval null, and null is returned with nothing set.
    switch ( th.table.getType() )
    {
      case 256:
        retval = createAngularUnit( th );
        break;
      case 32768:
        retval = createParameters( th );
        break;
      case 16:
        retval = createHVCoordSys( th );
        break;
      case 32:
        retval = createDatum( th );
        break;
      case 1:
        retval = createGeographicCS( th );
        break;
      case 128:
        retval = createGeogTransformations( th );
        break;
      case 8192:
        retval = createHTMethod( th );
        break;
      case 512:
        retval = createUnit( th );
        break;
      case 4096:
        retval = createMethod( th );
        break;
      case 1024:
        retval = createPrimeMeridian( th );
        break;
      case 2:
        retval = createProjectedCS( th );
        break;
      case 16384:
        retval = createProjection( th );
        break;
      case 16777216:
        retval = createMetadata( th );
        break;
      case 2048:
        retval = createSpheroid( th );
        break;
      case 1048576:
        retval = createVTMethod( th );
        break;
      case 8:
        retval = createVertCS( th );
        break;
      case 524288:
        retval = createVertTran( th );
        break;
      case 64:
        retval = createVDatum( th );
        break;
    }
    // Each non-null result gets the table's ordinal, keyword and description as its authority.
    // setType receives the table flags, not the type code the switch used.
    if ( retval != null )
    {
      retval.setAuthority2( th.table.getOrdinal(), th.table.getKeyword(), th.table.getDescription() );
      retval.setType( th.table.getFlags() );
    }
    return retval;
  }
}
