package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeInteger;

/**
* Class PeFactoryCodeRanges
*
* Provides access to information about available code ranges in the PROJ Factory.
*/
public final class PeFactoryCodeRanges
{
	/** <b>The minimum possible code for a PE object.</b> */
	public static final int PE_FACTORY_CODE_MIN							=   1024;
	/** <b>The maximum possible code for a PE object.</b> */
	public static final int PE_FACTORY_CODE_MAX							= 210099;

	/**
	 * One table per object type. Each type value is a single bit, so getMinMax and getMask can
	 * test a table against a combined mask. Tables are not sorted by type, and getTable returns
	 * the first match, so each type should appear only once.
	 */
	static PeFactoryCodeRangeTable[] mList =
	{
		new PeFactoryCodeRangeTable( 1, PeFactoryCodeRangeList.PE_CODERANGE_GEOGCS ),
		new PeFactoryCodeRangeTable( 2, PeFactoryCodeRangeList.PE_CODERANGE_PROJCS ),
		new PeFactoryCodeRangeTable( 8, PeFactoryCodeRangeList.PE_CODERANGE_VERTCS ),
		new PeFactoryCodeRangeTable( 4, PeFactoryCodeRangeList.PE_CODERANGE_GEOXYZCS ),
		new PeFactoryCodeRangeTable( 16, PeFactoryCodeRangeList.PE_CODERANGE_HVCOORDSYS ),
		new PeFactoryCodeRangeTable( 32, PeFactoryCodeRangeList.PE_CODERANGE_DATUM ),
		new PeFactoryCodeRangeTable( 64, PeFactoryCodeRangeList.PE_CODERANGE_VDATUM ),
		new PeFactoryCodeRangeTable( 128, PeFactoryCodeRangeList.PE_CODERANGE_GEOGTRAN ),
		new PeFactoryCodeRangeTable( 524288, PeFactoryCodeRangeList.PE_CODERANGE_VERTTRAN ),
		new PeFactoryCodeRangeTable( 512, PeFactoryCodeRangeList.PE_CODERANGE_ANGUNIT ),
		new PeFactoryCodeRangeTable( 256, PeFactoryCodeRangeList.PE_CODERANGE_LINUNIT ),
		new PeFactoryCodeRangeTable( 134217728, PeFactoryCodeRangeList.PE_CODERANGE_TIMEUNIT ),
		new PeFactoryCodeRangeTable( 2097152, PeFactoryCodeRangeList.PE_CODERANGE_PARAMUNIT ),
		new PeFactoryCodeRangeTable( 4194304, PeFactoryCodeRangeList.PE_CODERANGE_SCALEUNIT ),
		new PeFactoryCodeRangeTable( 67108864, PeFactoryCodeRangeList.PE_CODERANGE_AREAUNIT ),
		new PeFactoryCodeRangeTable( 1024, PeFactoryCodeRangeList.PE_CODERANGE_PRIMEM ),
		new PeFactoryCodeRangeTable( 2048, PeFactoryCodeRangeList.PE_CODERANGE_SPHEROID ),
		new PeFactoryCodeRangeTable( 4096, PeFactoryCodeRangeList.PE_CODERANGE_METHOD ),
		new PeFactoryCodeRangeTable( 8192, PeFactoryCodeRangeList.PE_CODERANGE_HTMETHOD ),
		new PeFactoryCodeRangeTable( 1048576, PeFactoryCodeRangeList.PE_CODERANGE_VTMETHOD ),
		new PeFactoryCodeRangeTable( 16384, PeFactoryCodeRangeList.PE_CODERANGE_PROJECTION ),
		new PeFactoryCodeRangeTable( 32768, PeFactoryCodeRangeList.PE_CODERANGE_PARAMETER )
	};

	/** <b>Search the list of code ranges for the specified object type, returning the matching range table. Returns null for unknown type.</b> */
	public static PeFactoryCodeRangeTable getTable(
		int type)
	{
		int i;

		for ( i = 0; i < mList.length; i++ ) {
			if ( mList[i].getType() == type )
				return mList[i];
		}

		return (PeFactoryCodeRangeTable) null;
	}

	/** <b>Get the number of code ranges available for the specified object type.</b> */
	public static int getCount(
		int type)
	{
		return getCount( getTable( type ) );
	}

	/** <b>Get the number of code ranges available for the specified object range table.</b> */
	public static int getCount(
		PeFactoryCodeRangeTable range)
	{
		// A null table gives 0. Otherwise the count is the table's built-in entries plus the
		// kind-16 records each loaded database holds for this type.
		int code_range_num = 0;

		// Built-in ranges plus the ranges stored in each loaded database

		if ( range != null ) {

			code_range_num = range.getSize();

			int j;

			int nloaded = PeDatabase.numLoaded();

			for ( j = 0; j < nloaded; j++ ) {
				code_range_num += PeDatabase.Count(
									PeDatabase.nthID( j ),
									null,
									range.getType(),
									16 );
			}
		}

		return code_range_num;
	}

	/** <b>Get the specified code range entry for the specified object type.</b> */
	public static PeFactoryCodeRangeEntry getRangeEntry(
		int type,
		int num)
	{
		// Indexes run through the built-in entries first and then each loaded database in load
		// order. Example: with 3 built-in entries and a first database holding 2, num 4 gives that
		// database's entry 1.
		return getRangeEntry( getTable( type ), num );
	}

	/** <b>Get the specified code range entry for the specified object range table.</b> */
	public static PeFactoryCodeRangeEntry getRangeEntry(
		PeFactoryCodeRangeTable range,
		int num)
	{
		if ( range != null )
		{
			// A negative index, or one past the last database, returns null.
			if ( num >= 0 )
			{
				int i;

				int range_tab_siz = range.getSize();

				if ( num < range_tab_siz )
					return range.getEntry( num );

				num -= range_tab_siz;

				int user_code, user_num;

				// Remaining entries come from the loaded databases, in load order

				int nloaded = PeDatabase.numLoaded();

				for ( i = 0; i < nloaded; i++ )
				{
					user_code = PeDatabase.nthID( i );

					user_num = PeDatabase.Count(
									user_code,
									null,
									range.getType(),
									16 );

					// Databases with no ranges for this type are skipped, leaving num unchanged.
					if ( user_num == 0 )
					{
						continue;
					}

					if ( num >= user_num )
					{
						num -= user_num;
					}
					else
					{
						PeFactoryObjCoderange coderange = (PeFactoryObjCoderange)
								PeDatabase.Index(
											user_code,
											range.getType(),
											16,
											num );

						if ( coderange != null )
						{
							return new PeFactoryCodeRangeEntry(
											coderange.min_code,
											coderange.max_code,
											coderange.authname,
											coderange.authver );
						}
					}
				}
			}
		}

		return (PeFactoryCodeRangeEntry) null;
	}

	/** <b>Get the minimum and maximum possible codes for the list of object types.</b> */
	public static void getMinMax(
		int type,
		PeInteger pMin,
		PeInteger pMax)
	{
		int min = 0;
		int max = 0;

		int types = type;

		// When bit 0x1000000 is set, the tables with bits 1, 2, 4, 8, 16, 128 and 524288 are added
		// to the search, since 0x8009f equals those bits ORed together.
		if ( (type & 0x1000000) != 0 )
			types |= 0x8009f;

		int i, j;

		for ( i = 0; i < mList.length; i++ )
		{
			PeFactoryCodeRangeTable table = mList[ i ];

			if ( (types & table.getType()) != 0 )
			{
				int number = getCount( table );

				for ( j = 0; j < number; j++ )
				{
					PeFactoryCodeRangeEntry  range = getRangeEntry( table, j );

					if ( range != null )
					{
						// Zero means "not yet set". If no table matches or no entry exists, both
						// results stay 0.
						if ( (min == 0) || (min > range.getMinCode()) )
							min = range.getMinCode();

						if ( (max == 0) || (max < range.getMaxCode()) )
							max = range.getMaxCode();
					}
				}
			}
		}

		// Either holder may be null; only the non-null ones are written.
		if ( pMin != null )
			pMin.val = min;

		if ( pMax != null )
			pMax.val = max;
	}

	/** <b>Given an object type and a code, determine the range that the code is in. Returns null if the code is not in any range.</b> */
	public static PeFactoryCodeRangeEntry getRange(
		int type,
		int code)
	{
		PeFactoryCodeRangeTable range = getTable( type );

		if ( range != null ) {

			int i, j;

			// Entries are scanned in getRangeEntry order, so when ranges overlap, the first range
			// holding the code wins.
			j = getCount( range );

			for ( i = 0; i < j; i++ ) {

				PeFactoryCodeRangeEntry entry = getRangeEntry( range, i );

				if ( entry != null ) {
					if ( code >= entry.getMinCode() && code <= entry.getMaxCode() ) {
						return entry;
					}
				}
			}
		}

		return (PeFactoryCodeRangeEntry) null;
	}

	/** <b>Determine if a code belongs to the given object type.</b> */
	public static boolean checkCodeByType(
		int type,
		int code)
	{
		boolean result = false;

		// Combined types are checked against each of their parts
		switch ( type ) {
			// Combined types are tried part by part: 3 is 1|2, 96 is 32|64 and 524416 is
			// 128|524288. 140509952 is checked against types 512 and 256 only.
			case 3 :
				result = checkCodeByType( 1, code ) ||
						 checkCodeByType( 2, code );
				break;
			case 96:
				result = checkCodeByType( 32, code ) ||
						 checkCodeByType( 64, code );
				break;
			case 524416:
				result = checkCodeByType( 128, code ) ||
						 checkCodeByType( 524288, code );
				break;
			case 140509952:
				result = checkCodeByType( 512, code ) ||
						 checkCodeByType( 256, code );
				break;
			default:
				// An unknown type has no table, so getRange returns null and the result is false.
				result = getRange( type, code ) != null;
		}

		return result;
	}

	/** <b>Find all the object types that a code can belong to.</b> */
	public static int getMask(
		int typemask,
		int code)
	{
		int mask = 0;
		int i;

		for ( i = 0; i < mList.length; i++ ) {

			PeFactoryCodeRangeTable range = mList[ i ];

			// The result only ever holds bits from typemask. Each matching table is checked on its
			// own type bit.
			int intsect = typemask & range.getType();

			if ( intsect != 0 && checkCodeByType( range.getType(), code ) ) {
				mask |= range.getType();
			}
		}

		return mask;
	}

	/** <b>Determine if any of a list of code ranges overlap any ranges of the same type in the PROJ Factory.</b> */
	public static PeFactoryCodeRangeEntry checkOverlap(
		int type,
		PeFactoryCodeRangeEntry list)
	{
		// Only the min and max codes of the one given entry are compared.
		if ( list == null )
			return (PeFactoryCodeRangeEntry) null;

		int min_code = list.getMinCode();
		int max_code = list.getMaxCode();

		PeFactoryCodeRangeTable range = getTable( type );

		if ( range == null )
			return (PeFactoryCodeRangeEntry) null;

		int i;

		int number = getCount( range );

		for ( i = 0; i < number; i++ ) {

			PeFactoryCodeRangeEntry entry = getRangeEntry( range, i );

			if ( entry != null ) {

				// The three tests catch the new min falling inside an existing range, the new max
				// falling inside one, and an existing range lying wholly inside the new one.
				// Example: new 100-200 against existing 150-160 is caught only by the third test.
				// The first overlapping entry is returned.
				if ( min_code >= entry.getMinCode() && min_code <= entry.getMaxCode() ) {
					return entry;
				} else if ( max_code <= entry.getMaxCode() && max_code >= entry.getMinCode() ) {
					return entry;
				} else if ( entry.getMinCode() >= min_code && entry.getMaxCode() <= max_code ) {
					return entry;
				}
			}
		}

		return (PeFactoryCodeRangeEntry) null;
	}
}
