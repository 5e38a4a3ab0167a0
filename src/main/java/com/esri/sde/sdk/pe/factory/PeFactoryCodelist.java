package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeGCSExtent;
import com.esri.sde.sdk.pe.engine.PeHTMethList;
import com.esri.sde.sdk.pe.engine.PeInteger;
import com.esri.sde.sdk.pe.engine.PeMethList;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeProjList;
import com.esri.sde.sdk.pe.engine.PeVTMethList;

import java.util.Arrays;
import java.util.Vector;

/**
 * Class PeFactoryCodelist
 *
 * Provides access to Lists of Codes in the Proj Factory.
 */
public final class PeFactoryCodelist
{
	/** <b>No extent specified.</b> */
	public static final int		PE_EXTENT_OPTS_NONE			=	0;
	/** <b>Also include codes whose extent only partially intersects the given extent.</b> */
	public static final int		PE_EXTENT_OPTS_PARTIAL		=	2;

	/**
	 * Produce a list of all the proj factory objects of the specified type to fall within an extent.
	 * @param type Proj factory object type
	 * @param extent PeGCSExtent object, specifying the extent
	 * @param extent_opts Options bitmask
	 * @param num Returned integer, specifying the number of codes found
	 */
	public static int [] getList(
		int type,
		PeGCSExtent extent,
		int extent_opts,
		PeInteger num)
	{
		int [] list = null;

		PeDatabase.init( null, 0, 0 );

		// Only these types can be filtered by extent. Any other type returns null and sets num to
		// 0.
		switch ( type )
		{
			case	1:
			case	2:
			case	4:
			case	8:
			case	16:
			case	128:
			case	524288:
				break;

			default:

				if ( num != null )
					num.val = 0;

				return list;
		}

		// A type with no range table also returns null with num 0.
		PeFactoryCodeRangeTable table = PeFactoryCodeRanges.getTable( type );

		if ( table != null ) {

			// Include codes whose area extent intersects the provided extent

			int code, min_code, max_code;
			int i, j, status;
			int found;

			PeFactoryObj obj;
			PeFactoryObj obj_extent;
			PeDatabaseKeyCode key = new PeDatabaseKeyCode( 0 );

			Vector vec = new Vector();

			i = PeFactoryCodeRanges.getCount( table );

			// Every code in every range is visited, costing up to three database searches per
			// code, so run time grows with the total width of the ranges.
			for ( j = 0; j < i ; j++ ) {

				PeFactoryCodeRangeEntry range = PeFactoryCodeRanges.getRangeEntry( type, j );

				min_code = range.getMinCode();
				max_code = range.getMaxCode();

				for ( code = min_code; code <= max_code; code++ ) {

					found = 0;

					key.code = code;

					// First the area-code record for this type and code is found (kind 512). Its
					// area code then becomes the key for the extent record (type 33554432).
					if ( (obj = PeDatabase.Search( 0, null, type, 512, key, 1 )) != null ) {

						key.code = ((PeFactoryObjAreacode) obj).mAreacode;

						// look up the extent of the area code

						if ( (obj_extent = PeDatabase.Search( 0, null, 33554432, 1, key, 1 )) != null ) {

							// The record's left, south, right and north bounds form the candidate
							// extent. 0.017453292519943295 is pi/180, the degrees-to-radians
							// factor.
							status = PeGCSExtent.gcs_extent_intersect(
								extent,
								new PeGCSExtent(
									((PeFactoryObjExtent)obj_extent).mLlon, ((PeFactoryObjExtent)obj_extent).mSlat,
									((PeFactoryObjExtent)obj_extent).mRlon, ((PeFactoryObjExtent)obj_extent).mNlat, 0.0, 0.017453292519943295 ), null );

							// Status 4 is always included. Statuses 2 and 3 are included only when
							// the PE_EXTENT_OPTS_PARTIAL bit is set in extent_opts, and any other
							// status is never included.
							switch ( status ) {
								case 2:
								case 3:
									if ( (extent_opts & 2) != 0 ) {
										found = 1;
									}
									break;
								case 4:
									found = 1;
									break;
								default:
									break;
							}

							// A code is kept only if the object itself is also found and one of
							// the low four bits of its header status is set.
							if ( (found == 1) && ((obj = PeFactoryFind.findByCode( 0, type, code, null )) != null) && (obj.mHdr.getStatus() & 0xf) != 0) {
								vec.add( Integer.valueOf( code ) );
							}
						}
					}
				}
			}

			// Copy to final array

			list = new int[vec.size()];

			// Codes are gathered range by range, so they are sorted afterwards. Duplicates from
			// overlapping ranges are not removed.
			for ( i = 0; i < list.length; i++ ) {
				list[i] = ((Integer)vec.get( i )).intValue();
			}

			// sort the codes

			java.util.Arrays.sort( list );
		}

		if ( num != null )
			num.val = list == null ? 0 : list.length;

		return list;
	}

	/**
	 * Produce a list of all the proj factory objects of the specified type.
	 * @param type Proj factory object type
	 * @param num Returned integer, specifying the number of codes found
	 */
	public static int [] getList(
		int type,
		PeInteger num)
	{
		int [] list = null;

		// These types come from fixed built-in lists instead of the code ranges, and no status
		// filter is applied to them.
		switch ( type ) {
			case 16384:
				return projection( num );
			case 32768:
				return parameter( num );
			case 1048576:
				return vtmethod( num );
			case 8192:
				return htmethod( num );
			case 4096:
				return method( num );
		}

		int j;

		PeFactoryCodeRangeTable table = PeFactoryCodeRanges.getTable( type );

		if ( table != null ) {

			Vector vec = new Vector();

			PeFactoryObj obj;
			PeDatabaseKeyCode key = new PeDatabaseKeyCode( 0 );
			int i = PeFactoryCodeRanges.getCount( table );

			for ( j = 0; j < i; j++ ) {

				PeFactoryCodeRangeEntry range = PeFactoryCodeRanges.getRangeEntry( type, j );

				int min_code = range.getMinCode();
				int max_code = range.getMaxCode();

				for ( int code = min_code; code <= max_code; code++ ) {

					key.code = code;

					if ( (obj = PeFactoryFind.findByCode( 0, type, code, null )) != null ) {

						// The header's code is stored, not the loop code, and only for objects
						// with a low status bit set.
						if ( (obj.mHdr.getStatus() & 0xf) != 0 )
							vec.add( Integer.valueOf( obj.mHdr.getCode() ) );
					}
				}
			}

			// Copy to final array

			list = new int[vec.size()];

			for ( j = 0; j < list.length; j++ ) {
				list[j] = ((Integer)vec.get( j )).intValue();
			}

			// sort the codes

			java.util.Arrays.sort( list );
		}

		// num gets 0 when no table exists. An empty result gives an empty array, not null.
		if ( num != null )
			num.val = list == null ? 0 : list.length;

		return list;
	}

	/**
	 * Produce a list of all the PeGeogCS objects in the Proj Factory.
	 * @param nelems Returned integer, specifying the number of codes found
	 */
	public static int [] geogcs(PeInteger nelems)
	{
		return getList( 1, nelems );
	}

	/**
	 * Produce a list of all the PeProjCS objects in the Proj Factory.
	 * @param nelems Returned integer, specifying the number of codes found
	 */
	public static int [] projcs(PeInteger nelems)
	{
		return getList( 2, nelems );
	}

	/**
	 * Produce a list of all the PeVertCS objects in the Proj Factory.
	 * @param nelems Returned integer, specifying the number of codes found
	 */
	public static int [] vertcs(PeInteger nelems)
	{
		return getList( 8, nelems );
	}

	/**
	 * Produce a list of all the PeGeoXYZCS objects in the Proj Factory.
	 * @param nelems Returned integer, specifying the number of codes found
	 */
	public static int []geoxyzcs(PeInteger nelems)
	{
		return getList( 4, nelems );
	}

	/**
	 * Produce a list of all the PeHVCoordSys objects in the Proj Factory.
	 * @param nelems Returned integer, specifying the number of codes found
	 */
	public static int []hvcoordsys(PeInteger nelems)
	{
		return getList( 16, nelems );
	}

	/**
	 * Produce a list of all the PeDatum objects in the Proj Factory.
	 * @param nelems Returned integer, specifying the number of codes found
	 */
	public static int []datum(PeInteger nelems)
	{
		return getList( 32, nelems );
	}

	/**
	 * Produce a list of all the PeVertDatum objects in the Proj Factory.
	 * @param nelems Returned integer, specifying the number of codes found
	 */
	public static int []vdatum(PeInteger nelems)
	{
		return getList( 64, nelems );
	}

	/**
	 * Produce a list of all the PeGeogTran objects in the Proj Factory.
	 * @param nelems Returned integer, specifying the number of codes found
	 */
	public static int []geogtran(PeInteger nelems)
	{
		return getList( 128, nelems );
	}

	/**
	 * Produce a list of all the PeVertTran objects in the Proj Factory.
	 * @param nelems Returned integer, specifying the number of codes found
	 */
	public static int []verttran(PeInteger nelems)
	{
		return getList( 524288, nelems );
	}

	/**
	 * Produce a list of all the PeAngUnit objects in the Proj Factory.
	 * @param nelems Returned integer, specifying the number of codes found
	 */
	public static int []angunit(PeInteger nelems)
	{
		return getList( 512, nelems );
	}

	/**
	 * Produce a list of all the PeLinUnit objects in the Proj Factory.
	 * @param nelems Returned integer, specifying the number of codes found
	 */
	public static int []linunit(PeInteger nelems)
	{
		return getList( 256, nelems );
	}

	/**
	 * Produce a list of all the PeTimeUnit objects in the Proj Factory.
	 * @param nelems Returned integer, specifying the number of codes found
	 */
	public static int []timeunit(PeInteger nelems)
	{
		return getList( 134217728, nelems );
	}

	/**
	 * Produce a list of all the PeParamUnit objects in the Proj Factory.
	 * @param nelems Returned integer, specifying the number of codes found
	 */
	public static int []paramunit(PeInteger nelems)
	{
		return getList( 2097152, nelems );
	}

	/**
	 * Produce a list of all the PeScaleUnit objects in the Proj Factory.
	 * @param nelems Returned integer, specifying the number of codes found
	 */
	public static int []scaleunit(PeInteger nelems)
	{
		return getList( 4194304, nelems );
	}

	/**
	 * Produce a list of all the PeAreaUnit objects in the Proj Factory.
	 * @param nelems Returned integer, specifying the number of codes found
	 */
	public static int []areaunit(PeInteger nelems)
	{
		return getList( 67108864, nelems );
	}


	/**
	 * Produce a list of all the PePrimeMeridian objects in the Proj Factory.
	 * @param nelems Returned integer, specifying the number of codes found
	 */
	public static int []primem(PeInteger nelems)
	{
		return getList( 1024, nelems );
	}

	/**
	 * Produce a list of all the PeSpheroid objects in the Proj Factory.
	 * @param nelems Returned integer, specifying the number of codes found
	 */
	public static int []spheroid(PeInteger nelems)
	{
		return getList( 2048, nelems );
	}

	/**
	 * Produce a list of all the PeMethod objects in the Proj Factory.
	 * @param nelems Returned integer, specifying the number of codes found
	 */
	public static int []method(PeInteger nelems)
	{
		// Never returns null. An empty list gives an array of length 0, and codes are sorted
		// ascending.
		int [] list = (int []) null;

		int i;
		int num = PeMethList.getSize();

		list = new int[num];

		for ( i = 0; i < num; i++ ) {
			list[i] = PeMethList.getCode( i );
		}

		java.util.Arrays.sort( list );

		if ( nelems != null )
			nelems.val = list.length;

		return list;
	}

	/**
	 * Produce a list of all the PeVTMethod objects in the Proj Factory.
	 * @param nelems Returned integer, specifying the number of codes found
	 */
	public static int []vtmethod(PeInteger nelems)
	{
		int [] list = (int []) null;

		int i;
		int num = PeVTMethList.getSize();

		list = new int[num];

		for ( i = 0; i < num; i++ ) {
			list[i] = PeVTMethList.getCode( i );
		}

		java.util.Arrays.sort( list );

		if ( nelems != null )
			nelems.val = list.length;

		return list;
	}

	/**
	 * Produce a list of all the PeHTMethod objects in the Proj Factory.
	 * @param nelems Returned integer, specifying the number of codes found
	 */
	public static int []htmethod(PeInteger nelems)
	{
		int [] list = (int []) null;

		int i;
		int num = PeHTMethList.getSize();

		list = new int[num];

		for ( i = 0; i < num; i++ ) {
			list[i] = PeHTMethList.getCode( i );
		}

		java.util.Arrays.sort( list );

		if ( nelems != null )
			nelems.val = list.length;

		return list;
	}

	/**
	 * Produce a list of all the PeProjection objects in the Proj Factory.
	 * @param nelems Returned integer, specifying the number of codes found
	 */
	public static int []projection(PeInteger nelems)
	{
		int [] list = (int []) null;

		int i;
		int num = PeProjList.getSize();

		list = new int[num];

		for ( i = 0; i < num; i++ ) {
			list[i] = PeProjList.getCode( i );
		}

		java.util.Arrays.sort( list );

		if ( nelems != null )
			nelems.val = list.length;

		return list;
	}

	/**
	 * Produce a list of all the PeParameter objects in the Proj Factory.
	 */
	public static int [] parameter(PeInteger nelems)
	{
		int [] list = (int []) null;

		int i;
		int num = PeParmList.getSize();

		list = new int[num];

		for ( i = 0; i < num; i++ ) {
			list[i] = PeParmList.getCode( i );
		}

		java.util.Arrays.sort( list );

		if ( nelems != null )
			nelems.val = list.length;

		return list;
	}

	/**
	 * Releases a list of codes.
	 * This method is not necessary in Java and does nothing.
	 */
	public static void Delete(int [] list)
	{
		// Only the local parameter is cleared; the caller's array is unaffected.
		list = null;
	}

}
