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
 * Builds sorted lists of code and name pairs for predefined objects. The lists come either from
 * scanning code ranges or from the fixed method, projection and parameter lists.
 */
public final class PeFactoryPredefined
{
// Limitations and restrictions on searching for predefined objects
public static final int PE_EXTENT_OPTS_NONE          = 0x00;  // no options
/**
 * The extent search tests only this bit. Without it, objects that only partly overlap the extent
 * are left out.
 */
public static final int PE_EXTENT_OPTS_PARTIAL       = 0x02;  // partial extent intersection ok

	/**
	 * Lists objects of the given type whose area lies in the given extent. Only the seven types in
	 * the switch are accepted. Any other type, or a type with no range table, gives null and a
	 * count of 0. A scan that finds nothing gives an empty array, not null.
	 */
	public static
	PeTable[] getList (int type, PeGCSExtent extent, int flags, PeInteger nbr)
	{
		PeTable[]           list = null;
		PeFactoryCodeRangeTable table;
		Vector			vector = null;

		switch (type)
		{
			case 2:			// projcs
			case 1:			// geogcs
			case 16:		// hvcoordsys
			case 4:			// geoxyzcs
			case 128:		// geogtran
			case 8:			// vertcs
			case 524288:	// verttran

				// The database is initialised before any search below.
				PeDatabase.init (null, 0, 0);

				// Find the table with a list of ranges for the object type
				table = PeFactoryCodeRanges.getTable(type);

				if (table != null)
				{
					PeDatabaseKeyCode key = new PeDatabaseKeyCode(0);
					vector = new Vector();

					// Go through all of the ranges
					int nbrRanges = PeFactoryCodeRanges.getCount(table);

					for (int range_i=0; range_i < nbrRanges; range_i++)
					{
						// Go through all of the codes in the range
						PeFactoryCodeRangeEntry range = PeFactoryCodeRanges.getRangeEntry(type, range_i);

						// Every code in each inclusive range is searched, so the cost grows with
						// the span of the ranges, not with the number of objects. The maximum must
						// stay below Integer.MAX_VALUE; otherwise code++ wraps and the loop never
						// ends.
						for (int code = range.getMinCode(); code <= range.getMaxCode(); code++)
						{
							// Find the area code of the object
							key.code = code;
							// This is the first of two lookups. It maps the object code to its
							// area code record, and codes without one are skipped.
							PeFactoryObj obj = PeDatabase.Search(0, null, type, 512, key, 1);

							if (obj == null)
								continue;

							// Find the extent of the area code
							key.code = ((PeFactoryObjAreacode )obj).mAreacode;
							// The second lookup maps the area code to its latitude and longitude
							// bounds. Area codes without bounds are skipped.
							obj = PeDatabase.Search(0, null, 33554432, 
														1,
														key, 1);

							if (obj == null)
								continue;

							PeFactoryObjExtent fExtent = (PeFactoryObjExtent )obj;

							// The bounds are passed left, south, right, north. The last argument
							// is one degree in radians (pi/180).
							PeGCSExtent object_extent = new PeGCSExtent(fExtent.mLlon,
													fExtent.mSlat,
													fExtent.mRlon,
													fExtent.mNlat,
													0.0,
													0.017453292519943295);

							boolean useIt;

							switch (PeGCSExtent.gcs_extent_intersect(extent, object_extent, null))
							{
								case 2:
								case 3:
									// partial intersection is used only when asked for
									useIt = (flags & PE_EXTENT_OPTS_PARTIAL) != 0;
									break;
								// Result 4 keeps the object whatever the flags are. Any result not
								// listed drops it.
								case 4:
									useIt = true;
									break;
								default:
									useIt = false;
							}

							if (useIt)
							{
								obj = PeFactoryFind.findByCode(0, type, code, null);

								// An object is listed only if any of the low four bits of its
								// status is set. The entry stores the scanned code, not the header
								// code.
								if (obj != null && (obj.mHdr.getStatus() & 0xf) != 0)
									vector.add (new PeTable(code, obj.mHdr.getName()));
							}
						}
					}

					list = new PeTable[vector.size()];

					for (int i=0; i<list.length; i++)
						list[i] = (PeTable )vector.get(i);

					// The result is ordered by PeFactoryPredefinedSortCompare, not in scan order.
					Arrays.sort(list, new PeFactoryPredefinedSortCompare());
				}

				if (nbr != null)
					nbr.val = (list == null ? 0 : list.length);

				break;

			default:
				if (nbr != null)
					nbr.val = 0;

				list = null;
		}

		return list;
	}

	/**
	 * Lists every predefined object of a type. Parameters, methods, horizontal and vertical
	 * transformation methods and projections come from fixed lists. Other types are found by
	 * scanning their code ranges. A type with no range table gives null and a count of 0.
	 */
	public static
	PeTable[] getList (int type, PeInteger nbr)
	{
		PeTable[]	list = null;

		switch (type)
		{
		case 32768:	
			list = parameter(nbr); 
			break;

		case 4096:		
			list = method(nbr);
			break;

		case 8192:	
			list = htmethod(nbr);
			break;

		case 1048576:	
			list = vtmethod(nbr);
			break;

		case 16384:	
			list = projection(nbr);
			break;

		default:

			PeFactoryCodeRangeTable table = PeFactoryCodeRanges.getTable(type);

			if (table != null)
			{
				Vector vector = new Vector();

				int nbrRanges = PeFactoryCodeRanges.getCount(table);

				for (int range_i=0; range_i < nbrRanges; range_i++)
				{
					PeFactoryCodeRangeEntry range = PeFactoryCodeRanges.getRangeEntry(type, range_i);

					for (int code = range.getMinCode(); code <= range.getMaxCode(); code++)
					{
						PeFactoryObj obj = PeFactoryFind.findByCode(0, type, code, null);

						// Unlike the extent search, this entry takes its code from the object's
						// header.
						if (obj != null && (obj.mHdr.getStatus() & 0xf) != 0)
							vector.add (new PeTable(obj.mHdr.getCode(), obj.mHdr.getName()));
					}
				}

				list = new PeTable[vector.size()];

				for (int i=0; i<list.length; i++)
					list[i] = (PeTable )vector.get(i);

				Arrays.sort(list, new PeFactoryPredefinedSortCompare());
			}

			if (nbr != null)
				nbr.val = (list == null ? 0 : list.length);
		}

		return list;
	}

/*
 *  geogcs() returns a list of predefined geographic coordinate
 *  systems and the number of items in the list.
 */

	public static
	PeTable[] geogcs(PeInteger nbr)
	{
		return getList(1, nbr );
	}

/*
 *  projcs() returns a list of predefined projected coordinate
 *  systems and the number of items in the list.
 */

	public static
	PeTable[] projcs(PeInteger nbr)
	{
		return getList(2, nbr );
	}

/*
 *  vertcs() returns a list of predefined vertical coordinate
 *  systems and the number of items in the list.
 */

	public static
	PeTable[] vertcs(PeInteger nbr)
	{
		return getList(8, nbr );
	}

/*
 *  geoxyzcs() returns a list of predefined geocentric coordinate
 *  systems and the number of items in the list.
 */

	public static
	PeTable[] geoxyzcs(PeInteger nbr)
	{
		return getList(4, nbr );
	}

/*
 *  hvcoordsys() returns a list of predefined horizontal-vertical 
 *  coordinate systems and the number of items in the list.
 */

	public static
	PeTable[] hvcoordsys(PeInteger nbr)
	{
		return getList(16, nbr );
	}

/*
 *  datum() returns a list of predefined horizontal datums and the 
 *  number of items in the list.
 */

	public static 
	PeTable[] datum(PeInteger nbr)
	{
		return getList(32, nbr );
	}

/*
 *  vdatum() returns a list of predefined vertical datums and the 
 *  number of items in the list.
 */

	public static 
	PeTable[] vdatum(PeInteger nbr)
	{
		return getList(64, nbr );
	}

/*
 *  geogtran() returns a list of predefined datum transformations 
 *  and the number of items in the list.
 */

	public static 
	PeTable[] geogtran(PeInteger nbr)
	{
		return getList(128, nbr );
	}

/*
 *  verttran() returns a list of predefined vertical transformations 
 *  and the number of items in the list.
 */

	public static 
	PeTable[] verttran(PeInteger nbr)
	{
		return getList(524288, nbr );
	}

/*
 *  angunit() returns a list of predefined angular units and the
 *  number of items in the list.
 */

	public static 
	PeTable[] angunit(PeInteger nbr)
	{
		return getList(512, nbr );
	}

/*
 *  linunit() returns a list of predefined linear units and the 
 *  number of items in the list.
 */

	public static 
	PeTable[] linunit(PeInteger nbr)
	{
		return getList(256, nbr );
	}

/*
 *  timeunit() returns a list of predefined time units and the 
 *  number of items in the list.
 */

	public static 
	PeTable[] timeunit(PeInteger nbr)
	{
		return getList(134217728, nbr );
	}

/*
 *  paramunit() returns a list of predefined parameter units and 
 *  the number of items in the list.
 */

	public static 
	PeTable[] paramunit(PeInteger nbr)
	{
		return getList(2097152, nbr );
	}

/*
 *  scaleunit() returns a list of predefined scale units and the 
 *  number of items in the list.
 */

	public static 
	PeTable[] scaleunit(PeInteger nbr)
	{
		return getList(4194304, nbr );
	}

/*
 *  areaunit() returns a list of predefined areal units and the 
 *  number of items in the list.
 */

	public static 
	PeTable[] areaunit(PeInteger nbr)
	{
		return getList(67108864, nbr );
	}

/*
 *  primem() returns a list of predefined prime meridians and the 
 *  number of items in the list.
 */

	public static 
	PeTable[] primem(PeInteger nbr)
	{
		return getList(1024, nbr );
	}

/*
 *  spheroid() returns a list of predefined reference spheroids and
 *  the number of items in the list.
 */

	public static 
	PeTable[] spheroid(PeInteger nbr)
	{
		return getList(2048, nbr );
	}

/*
 *  method() returns a list of predefined projection methods and 
 *  the number of items in the list.
 */

	public static 
	PeTable[] method(PeInteger nbr)
	{
		// The list is built from PeMethList and is never null, and the count equals its size. The
		// other fixed-list builders below follow the same pattern.
		int size = PeMethList.getSize();
		PeTable[] list = new PeTable[size];

		for (int i=0; i<size; i++)
			list[i] = new PeTable(PeMethList.getCode(i), PeMethList.getName(i));

		Arrays.sort(list, new PeFactoryPredefinedSortCompare());

		if (nbr != null)
			nbr.val = list.length;

		return list;
	}

/*
 *  htmethod() returns a list of predefined horizontal transformation
 *  methods and the number of items in the list.
 */

	public static 
	PeTable[] htmethod(PeInteger nbr)
	{
		int size = PeHTMethList.getSize();
		PeTable[] list = new PeTable[size];

		for (int i=0; i<size; i++)
			list[i] = new PeTable(PeHTMethList.getCode(i), PeHTMethList.getName(i));

		Arrays.sort(list, new PeFactoryPredefinedSortCompare());

		if (nbr != null)
			nbr.val = list.length;

		return list;
	}

/*
 *  vtmethod() returns a list of predefined vertical transformation
 *  methods and the number of items in the list.
 */

	public static 
	PeTable[] vtmethod(PeInteger nbr)
	{
		int size = PeVTMethList.getSize();
		PeTable[] list = new PeTable[size];

		for (int i=0; i<size; i++)
			list[i] = new PeTable(PeVTMethList.getCode(i), PeVTMethList.getName(i));

		Arrays.sort(list, new PeFactoryPredefinedSortCompare());

		if (nbr != null)
			nbr.val = list.length;

		return list;
	}

/*
 *  projection() returns a list of predefined projections and the 
 *  number of items in the list.
 */

	public static 
	PeTable[] projection(PeInteger nbr)
	{
		int size = PeProjList.getSize();
		PeTable[] list = new PeTable[size];

		for (int i=0; i<size; i++)
			list[i] = new PeTable(PeProjList.getCode(i), PeProjList.getName(i));

		Arrays.sort(list, new PeFactoryPredefinedSortCompare());

		if (nbr != null)
			nbr.val = list.length;

		return list;
	}

/*
 *  parameter() returns a list of predefined parameter codes and
 *  the number of items in the list.
 */

	public static 
	PeTable[] parameter(PeInteger nbr)
	{
		int size = PeParmList.getSize();
		PeTable[] list = new PeTable[size];

		for (int i=0; i<size; i++)
			list[i] = new PeTable(PeParmList.getCode(i), PeParmList.getName(i));

		Arrays.sort(list, new PeFactoryPredefinedSortCompare());

		if (nbr != null)
			nbr.val = list.length;

		return list;
	}

/*
 *  Delete() clears the names in a list of predefined objects.
 */

	public static
	void Delete(PeTable[] list)
	{
		// Clears each name in place, so every element must be non-null.
		if (list != null)
		{
			for (int i=0; i<list.length; i++)
				list[i].setName(null);

			list = null;
		}
	}
}
