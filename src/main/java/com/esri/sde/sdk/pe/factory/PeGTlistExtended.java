/*
 * Finds and ranks one- or two-step geographic transformation paths between the geographic systems
 * under two coordinate systems, and runs a chosen path on point arrays. getGTlist first derives a
 * working extent by intersecting the caller's extent with the systems' own extents through
 * getTmpExtent and pseudoIntersect. It may answer from a stored exception record through check_exc
 * and create_exc. Otherwise getGTVector walks every code in the factory's code ranges and filters
 * each transformation through addToGTVector and addGTtoList into PeGT candidates, which getMatches
 * chains through addMatch into entries. These are scaled, sorted and cut to the requested count,
 * and geogToGeog applies one entry's steps forward or in reverse.
 */
package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeAngunit;
import com.esri.sde.sdk.pe.engine.PeArrays;
import com.esri.sde.sdk.pe.engine.PeCoordsys;
import com.esri.sde.sdk.pe.engine.PeGCSExtent;
import com.esri.sde.sdk.pe.engine.PeGTTransformations;
import com.esri.sde.sdk.pe.engine.PeGeogcs;
import com.esri.sde.sdk.pe.engine.PeGeogtran;
import com.esri.sde.sdk.pe.engine.PeInteger;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMetadata;
import com.esri.sde.sdk.pe.engine.PeProjcs;

import java.util.Arrays;
import java.util.Vector;

public final class PeGTlistExtended
{
	/**
	 * Bit flags combined with | in the options argument; COMMON is 1 | 2 | 8 = 11.
	 */
	public static final int 	PE_GTLIST_OPTS_NONE				= 0;
	public static final int 	PE_GTLIST_OPTS_USABLE			= 1;
	public static final int 	PE_GTLIST_OPTS_PARTIAL			= 2;
	public static final int 	PE_GTLIST_OPTS_FULLGRID			= 4;
	public static final int 	PE_GTLIST_OPTS_UNKONTOP			= 8;
	public static final int 	PE_GTLIST_OPTS_NO_DEFAULT		= 32;
	public static final int 	PE_GTLIST_OPTS_COMMON				=  PE_GTLIST_OPTS_USABLE | PE_GTLIST_OPTS_PARTIAL | PE_GTLIST_OPTS_UNKONTOP;

   /**
    * Turns one transformation into a PeGT candidate, or drops it. Metadata is looked up only for a
    * positive code and supplies the transformation's own extent and accuracy. With a working
    * extent, an intersect result of 0 drops the candidate; results 2 and 3 survive only when
    * PARTIAL is set, and FULLGRID also drops them for the listed method codes. Without a working
    * extent the mode is 1 and both sub-extents are cleared.
    */
   private static void 
   addGTtoList(Vector<PeGT> gt_vector, PeGeogtran gt, PeGCSExtent ma_extent, int code, int options)
   {
	  PeMetadata		mp = null;
	  PeGCSExtent	gt_extent = null;
	  double	 accuracy = 0.0;
	  PeGCSExtent	extents[] = new PeGCSExtent[2];

	  extents[0] = new PeGCSExtent();
	  extents[1] = new PeGCSExtent();

	  int intersect;

	  if (code > 0)
		 mp = PeFactory.metadata(128, code);

	  if (mp != null)
	  {
		 gt_extent	= mp.getGCSExtent();
		 accuracy	= mp.getAccuracy();
	  }

	  if (ma_extent != null)
	  {
		 // Fills extents with the overlap pieces that later feed the percent sums in addMatch.
		 intersect = PeGCSExtent.gcs_extent_intersect(ma_extent, gt_extent, extents);

		 if ((options & PE_GTLIST_OPTS_PARTIAL) == 0)
		 {
			if(intersect == 2 || intersect == 3)
			   intersect = 0;
		 }

		 switch (intersect)
		 {
			case 2:
			case 3:
				if ((options & PE_GTLIST_OPTS_FULLGRID) != 0)
					switch (gt.getMethod().getCode())
					{
						// these methods are disqualified
					case 9613:
					case 9615:
					case 109613:
						intersect = 0;
						break;
					default:
						break;
					}
				break;
			default:
				break;
		 }

		 if (intersect == 0)
		 {
			// The metadata is released here because a dropped transformation never receives it
			// through setMetadata.
			if (mp != null)
			   mp.Delete();

			return;
		 }
	  }
	  else
	  {
		 intersect = 1;
		 extents[0].clear();
		 extents[1].clear();
	  }

	  // Attached even when null, so the candidate's geogtran reflects exactly what this lookup
	  // found.
	  gt.setMetadata(mp);

	  PeGT	gte = new PeGT();

	  gte.m_gt				= gt;
	  gte.m_extents			= extents;
	  gte.m_gt_extent		= gt_extent;
	  gte.m_has_metadata	= (mp != null);
	  gte.m_intersect_mode	= intersect;
	  gte.m_code			= code;
	  gte.m_accuracy		= accuracy;
	  // The endpoint codes are cached so getMatches can compare codes without going back to the
	  // geogtran.
	  gte.m_cs1code			= gt.getGeogcs1().getCode();
	  gte.m_cs2code			= gt.getGeogcs2().getCode();

	  gt_vector.add(gte);
   }

	/**
	 * Filters on endpoints before the extent work in addGTtoList. In mode 1 each of cs1 and cs2
	 * must be 0 or one of the transformation's endpoints. In any other mode touching either
	 * endpoint is enough, so a transformation from A to B stays for a request A to C as a possible
	 * first leg. getGTlist forces mode 1 whenever either code is 0, so the other branch only sees
	 * real codes.
	 */
	private static void 
	addToGTVector(Vector<PeGT> gt_vector, 
		PeGeogtran gt, 
		PeGCSExtent ma_extent, 
		int mode, 
		int options,
		int cs1, 
		int cs2)
	{
		 // skip transformations flagged by the status bits 0x50
		 if ((gt.mHdr.getStatus() & 0x50) != 0)
			return;

		 int gt_cs1 = gt.getGeogcs1().getCode();
		 int gt_cs2 = gt.getGeogcs2().getCode();

		 if (mode == 1)
		 {
			boolean b1 = (cs1 == 0 || cs1 == gt_cs1 || cs1 == gt_cs2);
	
			if (!b1)
				return;
	
			b1 = (cs2 == 0 || cs2 == gt_cs1 || cs2 == gt_cs2);
	
			if (!b1)
				return;
		 }
	
		 else
		 {
			boolean b1 = (cs1 == gt_cs1 || cs1 == gt_cs2);
	
			boolean b2 = (cs2 == gt_cs1 || cs2 == gt_cs2);
	
			if (!b1 && !b2)
				return;
		 }

		 addGTtoList(gt_vector, gt, ma_extent, gt.getCode(), options);
	}

	/**
	 * Tries every code from min to max of each range in the table, skipping codes for which the
	 * factory builds no geogtran; with no table the result is an empty vector.
	 */
	private static Vector<PeGT> 
	getGTVector(PeGCSExtent ma_extent, int mode, int options, int cs1, int cs2)
	{
		Vector<PeGT> gt_vector = new Vector<PeGT>();
		PeFactoryCodeRangeTable		table;

		table = PeFactoryCodeRanges.getTable(128);

		if (table != null)
		{
			 int tbl_count = PeFactoryCodeRanges.getCount(128);

			 for (int table_id = 0; table_id < tbl_count; table_id++)
			 {
				PeFactoryCodeRangeEntry	entry = PeFactoryCodeRanges.getRangeEntry(table, table_id);

				for (int code = entry.getMinCode(); code <= entry.getMaxCode(); code++)
				{
					PeGeogtran gt = PeFactory.geogtran(code);
					if (gt == null)
						continue;

					addToGTVector(gt_vector, gt, ma_extent, mode, options, cs1, cs2);
				}
			 }
		}

		return gt_vector;
	}

   /**
    * Builds one PeGTlistExtendedEntry from one candidate, or from two chained ones, and appends it
    * to list. Two-step accuracy is the sum of both accuracies. The intersect mode is 1 if either
    * step has mode 1, otherwise the smaller of the two. Percent is the summed area of the four
    * pairwise overlaps of the steps' sub-extents. A single step uses its own mode and accuracy and
    * the area of its two sub-extents.
    */
   private static void 
   addMatch
   (
		 Vector<PeGTlistExtendedEntry> list,
		 int steps,
		 int dir1,
		 int dir2,
		 PeGT gt1,
		 PeGT gt2
	)
	{
		 /* If both have extents, their intersection must not be empty */
		 PeGCSExtent	extents[] = new PeGCSExtent[2];
		 extents[0] = new PeGCSExtent();
		 extents[1] = new PeGCSExtent();
	
		 // A pair is rejected outright only when both steps have metadata and their full extents
		 // do not meet; a step without metadata never blocks the pair.
		 if (gt2 != null &&
			 gt1.m_has_metadata &&
			 gt2.m_has_metadata &&
			 PeGCSExtent.gcs_extent_intersect(gt1.m_gt_extent, gt2.m_gt_extent, extents) == 0)
			return;
	
		 int intersect1 = 0;
		 double accuracy1 = 0.0;
		 double percent1  = 0.0;
	
		 if (gt2 != null)
		 {
			accuracy1 = gt1.m_accuracy + gt2.m_accuracy;
	
			if (gt1.m_intersect_mode == 1 || gt2.m_intersect_mode == 1)
			{
				intersect1 = 1;
			}
			else
			{
				intersect1 = PeMacros.PE_MIN(gt1.m_intersect_mode, gt2.m_intersect_mode);
				PeGCSExtent.gcs_extent_intersect(gt1.m_extents[0], gt2.m_extents[0], extents);
				percent1 += extents[0].extentAreaWGS84() + extents[1].extentAreaWGS84();
				PeGCSExtent.gcs_extent_intersect(gt1.m_extents[0], gt2.m_extents[1], extents);
				percent1 += extents[0].extentAreaWGS84() + extents[1].extentAreaWGS84();
				PeGCSExtent.gcs_extent_intersect(gt1.m_extents[1], gt2.m_extents[0], extents);
				percent1 += extents[0].extentAreaWGS84() + extents[1].extentAreaWGS84();
				PeGCSExtent.gcs_extent_intersect(gt1.m_extents[1], gt2.m_extents[1], extents);
				percent1 += extents[0].extentAreaWGS84() + extents[1].extentAreaWGS84();
			}
	
		 }
		 else
		 {
			intersect1 = gt1.m_intersect_mode;
			accuracy1 = gt1.m_accuracy;
			percent1 = gt1.m_extents[0].extentAreaWGS84() + gt1.m_extents[1].extentAreaWGS84();
		 }

		 PeGTlistExtendedEntry item = new PeGTlistExtendedEntry();
		
		 if (item == null)
			return;

		PeGTlistExtendedGTs[] gts = new PeGTlistExtendedGTs[steps];
		if(gts == null)
			return;

		item.m_entries			= gts;
		item.m_steps			= steps;
		item.m_intersect_mode	= intersect1;
		item.m_accuracy			= accuracy1;
		item.m_percent			= percent1;

		gts[0] = new PeGTlistExtendedGTs();
		gts[0].m_direction			= dir1;
		// Cloned so each entry holds its own geogtran object rather than one shared with the
		// candidate vector or with other entries.
		gts[0].m_geogtran			= (PeGeogtran)gt1.m_gt.clone();

		if (steps == 2)
		{
			gts[1] =  new PeGTlistExtendedGTs();
			gts[1].m_direction			= dir2;
			gts[1].m_geogtran			= (PeGeogtran)gt2.m_gt.clone();
		}
	
		 list.add(item);
	}

	/**
	 * Pairs candidates into paths from cs1 to cs2, where 0 matches anything. A candidate whose
	 * source is cs1 runs forward; one whose target is cs1 runs reversed with direction 1. If its
	 * other end is cs2 it forms a one-step path; otherwise, in mode 2, every other candidate is
	 * tried as a second step continuing from where the first one ends.
	 */
	private static Vector<PeGTlistExtendedEntry> 
	getMatches(Vector<PeGT> vec_in, int mode, int cs1, int cs2)
	{
		Vector<PeGTlistExtendedEntry> matches = new Vector<PeGTlistExtendedEntry>();

		for (int idx_i = 0; idx_i < vec_in.size(); idx_i++)
		{
			 PeGT gt_i = vec_in.get(idx_i);
			 PeGT gt1 = null;
			 PeGT gt2 = null;
			 int  dir1 = 0;
			 int  dir2 = 0;

			 if (cs1 == 0 || cs1 == gt_i.m_cs1code)
			 {
				// GCS1 of GT_i matches GCS1 user src
				gt1 = gt_i;
	
				if (cs2 == 0 || cs2 == gt_i.m_cs2code)
				{
				   // GCS2 of GT_i matches GCS2 user dst, one step plist
	
				   addMatch(matches, 1, dir1, dir2, gt1, gt2);
				}
				else
				{
				   if (mode == 2)
				   {
					  // Look for 2 step transformations
	
					  for (int idx_j = 0; idx_j < vec_in.size(); idx_j++)
					  {
						 // j != i etc
						 if (gt1 == null || gt2 != null || idx_i == idx_j)
							continue;
	
						 PeGT gt_j = vec_in.get(idx_j);
	
						 // Example with cs1 A and cs2 C: first step A to B, second step B to C,
						 // both forward with directions 0 and 0.
						 if (gt_j.m_cs1code == gt1.m_cs2code && gt_j.m_cs2code == cs2)
						 {
							// Match 1:1
							addMatch(matches, 2, dir1, dir2, gt1, gt_j);
						 }
						 else if (
							 gt_j.m_cs2code == gt1.m_cs2code &&
							 gt_j.m_cs1code == cs2)
						 {
							// Match 1:1 (revers 2)
							addMatch(matches, 2, dir1, 1, gt1, gt_j);
						 }
					  }
				   }
				}
			 }
			 else if (cs1 == gt_i.m_cs2code)
			 {
				// GCS1 of GT_i matches GCS2 user src
				dir1 = 1;
				gt1 = gt_i;

				// With the first step reversed, its source system is where the path ends, so that
				// end is compared with cs2.
				if (cs2 == 0 || cs2 == gt_i.m_cs1code)
				{
					 // GCS2 of GT_i matches GCS1 user dst, one step plist
					 addMatch(matches, 1, dir1, dir1, gt1, gt2);
				}
				else
				{
					 if (mode == 2)
					 {
						// Look for 2 step transformations

						for (int idx_j = 0; idx_j < vec_in.size(); idx_j++)
						{
						   // j != i etc
						   if (gt1 == null || gt2 != null || idx_i == idx_j)
							  continue;

							PeGT gt_j = vec_in.get(idx_j);

						   // Example with cs1 A: the first step is X to A run reversed and ends at
						   // X, so a second step X to C runs forward.
						   if (gt_j.m_cs1code == gt1.m_cs1code && gt_j.m_cs2code == cs2)
						   {
							  // Match 1:1 (direct 2)
							  addMatch(matches, 2, dir1, dir2, gt1, gt_j);
						   }
						   else if (gt_j.m_cs2code == gt1.m_cs1code && gt_j.m_cs1code == cs2)
						   {
							  // Match 1:1 (reverse 2)
							  addMatch(matches, 2, dir1, dir1, gt1, gt_j);
						   }
						}
					 }
				}
			 }
		}

		return matches;
	}   
	
   /**
    * Combines two extents, returning the other one when one is null and null when both are.
    * Intersect result 2 yields one box spanning both overlap pieces (smallest west lon and south
    * lat, largest east lon and north lat, with the first piece's factor). Results 3 and 4 return
    * the first piece. Any other result gives null, which makes getGTlist return null.
    */
   static PeGCSExtent  pseudoIntersect(PeGCSExtent ex1, PeGCSExtent ex2)
   {
	   
		int intersect = -1;
		PeGCSExtent ex = null;

		if ( ex1 == null && ex2 == null)
			return null;

		if (ex1 != null && ex2 == null)
			return ex1;

		if (ex1 == null && ex2 != null)
			return ex2;

		PeGCSExtent extents[] = new PeGCSExtent[2];
		extents[0] = new PeGCSExtent();
		extents[1] = new PeGCSExtent();

		intersect = PeGCSExtent.gcs_extent_intersect(ex1, ex2, extents);

		switch (intersect)
		{
			case 2:
				ex =   new PeGCSExtent( PeMacros.PE_MIN(extents[0].getLLon(), extents[1].getLLon()),
									PeMacros.PE_MIN(extents[0].getSLat(), extents[1].getSLat()),
									PeMacros.PE_MAX(extents[0].getRLon(), extents[1].getRLon()),
									PeMacros.PE_MAX(extents[0].getNLat(), extents[1].getNLat()),
									0, extents[0].getFactor());
				break;
			case 3:
			case 4:
				ex = extents[0];
				break;
			default:
				ex = null;
		}

		return ex;
	}

   /**
    * Returns the extent held in the system's metadata. When no metadata is attached, it looks it
    * up by the system's code (kind 2 for PeProjcs, 1 otherwise) and stores it on the object so
    * later calls reuse it. Anything that is not a PeProjcs must be a PeGeogcs or the cast fails.
    */
   static PeGCSExtent 
   getCSextent(PeCoordsys cs0)
   {
		PeMetadata meta = null;

	  if (cs0 == null)
		 return null;

	  if (cs0 instanceof PeProjcs)
	  {
		 PeProjcs projcs = (PeProjcs)cs0;

		 meta = projcs.getMetadata();
		 if (meta == null)
		 {
			int code = PeFactory.getCode(projcs);
			if (code > 0)
			{
			   meta = PeFactory.metadata(2, code);
			   projcs.setMetadata(meta);
			}
		 }
	  }
	  else
	  {
		 PeGeogcs	geogcs = (PeGeogcs)cs0;
		 meta = geogcs.getMetadata();

		 if (meta == null)
		 {
			 int code = PeFactory.getCode(geogcs);
			 if (code > 0)
			 {
				 meta = PeFactory.metadata(1, code);
				 geogcs.setMetadata(meta);
			  }
		 }
	  }

	  if (meta != null)
		 return meta.getGCSExtent();

	  return null;
   }	

   /*
   ** Check exceptions
   */
  /**
  ** Translate exception object to list/vector of entries
  */
  private static PeGTlistExtendedEntry[] 
  create_exc(PeFactoryObjException exc)
  {
	 // Builds a one-element result from an exception record: two steps when grid_code2 is
	 // non-zero, otherwise one. Returns null if either geogtran cannot be built. The entry gets
	 // intersect mode 1 and percent 0, so it carries no area figure.
	 PeGTlistExtendedEntry[] 		entry_array = null;

	 int  steps = (exc.grid_code2 == 0) ? 1 : 2;
	 PeGTlistExtendedGTs[]	gts = new PeGTlistExtendedGTs[steps];
	 entry_array = new PeGTlistExtendedEntry[1];
		
	 PeGeogtran gt1, gt2 = null;

	 if (gts == null || entry_array == null)
	 {
		return null;
	 }

	 entry_array[0] = new PeGTlistExtendedEntry();
	 gt1 = PeFactory.geogtran(exc.grid_code1);
	 if (gt1 == null)
	 {
		return null;
	 }
	 if (steps == 2)
	 {
		gt2 = PeFactory.geogtran(exc.grid_code2);
		if (gt2 == null)
		{
		   return null;
		}
	 }

	 gts[0] = new PeGTlistExtendedGTs();
	 gts[0].m_geogtran = gt1;
	 gts[0].m_direction = exc.grid_dir1;


	 if (steps == 2)
	 {
		gts[1] = new PeGTlistExtendedGTs();
		gts[1].m_geogtran = gt2;
		gts[1].m_direction = exc.grid_dir2;
	 }

	 entry_array[0].m_steps         = steps;
	 entry_array[0].m_intersect_mode = 1;
	 entry_array[0].m_percent        = 0;
	 entry_array[0].m_accuracy      = 999; /* 999 is the worst accuracy */
	 entry_array[0].m_entries       = gts;

	 
	 return entry_array;
  }

  /**
  ** Find exception entry
  */
  private static PeGTlistExtendedEntry[] 
  check_exc(int in_cs, int out_cs, int mode)
  {
	 PeGTlistExtendedEntry[] 		entry_array = null;
	 // The codes are put in ascending order so one stored record serves both directions; in 20 and
	 // out 10 becomes key (10, 20) with swapped set.
	 PeDatabaseKeyCodepair	key = new PeDatabaseKeyCodepair(in_cs, out_cs);
	 PeFactoryObjException	item;
	 int		swapped = 0;

	 // Compare
	 if (key.code1 > key.code2)
	 {
		int code = key.code1;
		key.code1 = key.code2;
		key.code2 = code;
		swapped = 1;
	 }
	
	 item = (PeFactoryObjException)
		PeDatabase.Search(
		0, null, 128, 2048,
		key, 10);

	 if (item == null)		
		 return null;				// not found

	 // Mode 1 allows only single steps, so a two-step record counts as no match.
	 if (mode == 1 && item.grid_code2 != 0)
		return null;				// not found (real 2)

	 //
	 // Do reverse
	 //
	 if (swapped != 0)
	 {
		// Reversing a two-step record swaps the steps and reverses each direction: steps (g1, d1),
		// (g2, d2) become (g2, reverse d2), (g1, reverse d1).
		if (item.grid_code2 != 0)
		{
		   // real 2-step plist transformation, swap step 1 and 2
		   int   code = item.grid_code1;

		   item.grid_code1 = item.grid_code2;
		   item.grid_code2 = code;

		   // step dir alse swapped+inverted
		   code = item.grid_dir1;
		   item.grid_dir1 = PeMacros.PE_TRANSFORM_REVERSE(item.grid_dir2);
		   item.grid_dir2 = PeMacros.PE_TRANSFORM_REVERSE(code);
		}
		else
		{
		   // Do 1 step plist transformations
		   item.grid_dir1 = PeMacros.PE_TRANSFORM_REVERSE(item.grid_dir1);
		}
	 }

	 entry_array = create_exc(item);

	 return entry_array;
  }

  /**
   * Overlap of the two systems' own extents, or the one that exists, or null when neither has
   * metadata.
   */
  static PeGCSExtent  getTmpExtent(PeCoordsys cs1, PeCoordsys cs2)
   {
	 PeGCSExtent ex1 = getCSextent(cs1);
	 PeGCSExtent ex2 = getCSextent(cs2);

	 return pseudoIntersect(ex1, ex2);
   }

   /**
    * Entry point. results is in-out: a positive value on entry caps the number returned, and on
    * exit it holds the count returned. Returns null when no working extent exists, when a system
    * is neither geographic nor projected, when both resolve to the same geographic code, or when
    * nothing matches.
    */
   public static 
   PeGTlistExtendedEntry[] 
   getGTlist(
		 PeCoordsys  in_cs,
		 PeCoordsys  out_cs,
		 int  op_mode,
		 int  options,
		 PeGCSExtent in_extent,
		 PeInteger results)
	{
		 PeGTlistExtendedEntry res[] = null;
		 PeGCSExtent		actual_ext;
		 double		sqr_area= 0;
		 PeGCSExtent		check_ext;
		 int		in_cs_code, out_cs_code, max_number = 0;
	
		 if (results != null)
		 {
			max_number = results.val;
			results.val = 0;
		 }
	
		 // Normalize mode and options
		 op_mode = (op_mode <= 1 ? 1 : op_mode) ;
		 op_mode = (op_mode >= 2 ? 2 : op_mode) ;
		 	
		 check_ext = in_extent;
		 // An extent with zero height or zero width is treated as no extent at all.
		 if (check_ext != null &&
			 (PeMacros.PE_EQ(check_ext.getSLat(), check_ext.getNLat()) ||
			 (PeMacros.PE_EQ(check_ext.getLLon(), check_ext.getRLon()))))
			check_ext = null;
	
		 if (check_ext == null)
		 {
			/* No usable extent: unknown intersections go on top */
			options |= PE_GTLIST_OPTS_UNKONTOP;
		 }

		 /* Grab actual intersection */
		 actual_ext = pseudoIntersect(check_ext, getTmpExtent(in_cs, out_cs));
	
		 if (actual_ext != null)
		 {
			/* Make percentage relative to actual int. area */
			sqr_area = actual_ext.extentAreaWGS84()*0.01 ;
		 }
		 else
			return null;
	
		 /* Normalize codes */
	
		 in_cs_code = 0;
		 out_cs_code = 0;

		 // Projected systems are reduced to their geographic system, since transformations join
		 // geographic systems.
		 if (in_cs != null)
		 {
			PeGeogcs 	geogc;
	
			if (in_cs instanceof PeGeogcs)
			{
			   geogc = (PeGeogcs)in_cs;  				   
			}
			else if (in_cs instanceof PeProjcs)
			{
			   geogc = ((PeProjcs)in_cs).getGeogcs();  				   
			}
			else
			   return null;
	
			in_cs_code = geogc.getCode();
		 }
	
		 if (out_cs != null)
		 {
			PeGeogcs 	geogc;
	
			if (out_cs instanceof PeGeogcs)
			{
			   geogc = (PeGeogcs)out_cs;  				   
			}
			else if (out_cs instanceof PeProjcs)
			{
			   geogc = ((PeProjcs)out_cs).getGeogcs();  				   
			}
			else
			   return null;
	
			out_cs_code = geogc.getCode();
		 }
	
		 // Identical geographic systems need no transformation, so there is nothing to list.
		 if (in_cs_code != 0 && out_cs_code != 0)
		 {
			if (in_cs_code == out_cs_code)
			   return null;
		 }
	
		 // The stored exception answer is used only without a usable caller extent, with both
		 // codes known and NO_DEFAULT clear; a hit returns at once and skips the search, sorting
		 // and truncation.
		 if (check_ext == null &&
			 in_cs_code != 0 &&
			 out_cs_code != 0 &&
			 (options & PE_GTLIST_OPTS_NO_DEFAULT) == 0)
		 {
			/* Apply exception list */
			PeGTlistExtendedEntry[] 	exc_list = check_exc(in_cs_code, out_cs_code, op_mode);

			if (exc_list != null)
			{
			   if (results != null)
				  results.val = exc_list.length;

			   return exc_list;
			}
		 }

		 // Without both end codes a chain cannot be anchored at both ends, so only single steps
		 // are searched.
		 if (in_cs_code == 0 || out_cs_code == 0)
			op_mode = 1;

		 Vector<PeGT> vec = getGTVector(actual_ext, op_mode, options, in_cs_code, out_cs_code);
		 Vector<PeGTlistExtendedEntry> matched = getMatches(vec, op_mode, in_cs_code, out_cs_code);
	
		 int max = matched.size();
		 if (max == 0)
		 {
			 if (results != null)
				results.val = 0;

			 return null;
		 }
	
		 res = new PeGTlistExtendedEntry[max];

		 for (int k = 0; k < max; k++)
		 {
			res[k] = matched.get(k);
				
			// A zero working area leaves raw overlap areas in place rather than dividing by zero.
			if(sqr_area > 0)
			   res[k].m_percent /= sqr_area;
			
		 }

		 if (res.length > 1)
		 {
			// UNKONTOP picks the second comparator; it is always set when no usable extent was
			// given.
			if ((options & PE_GTLIST_OPTS_UNKONTOP) == 0)
			   Arrays.sort(res, new PeGTListExtendedSortCompareReg());
			else
			   Arrays.sort(res, new PeGTListExtendedSortCompareUnk());
		 }

		 // Keeps the first max_number entries after sorting; 0 or a limit above the match count
		 // keeps them all.
		 if (max_number > 0 && max_number < max)
		 {
			PeGTlistExtendedEntry reduced[] = new PeGTlistExtendedEntry[max_number];

			for (int k = 0; k < max_number; k++)
			{
			   reduced[k] = res[k];
			}

			res = reduced;
		 }

		 if (results != null)
			results.val = ((res == null) ? 0 : res.length);
	
		 return res;
	}
   
   /**
    * For geogcs to geogcs tranformation.
    * Note that the latitude and longitude units are converted between steps to
    * the units of the next step's geogcs.
    * @param trans  list of geogtrans from getGTlist to use
    * @param cnt    number of point pairs to transform
    * @param legacy legacy input and output array of point pairs
    * @param zBuf   return value for array of z ordinates of point pairs
    * @param direction direction to transform: 1 reverses the transformation, any other value
    * transforms forward.
    * @return result of the last transformation step, or -1 upon error.
    */
   public static int 
   geogToGeog(PeGTlistExtendedEntry trans, int cnt, double[] legacy, double[] zBuf, int direction)
   {
	  int ret = -1;
	  // The flat array is copied into point pairs and back because the two-dimensional overload
	  // does the work in a separate buffer.
	  double[][] mPoints = new double[cnt][2];
	  
	  PeArrays.toDoubleDimension(legacy, mPoints, cnt);
	  ret = geogToGeog(trans, cnt, mPoints, zBuf, direction);
	  PeArrays.toSingleDimension(mPoints, legacy, cnt);
	  
	  return ret;
   }
   
   
   /**
    * For geogcs to geogcs tranformation.
    * Note that the latitude and longitude units are converted between steps to
    * the units of the next step's geogcs.
    * @param trans  list of geogtrans from getGTlist to use
    * @param cnt    number of point pairs to transform
    * @param coords input and output array of point pairs.
    * The values are assumed to be in the units of the source geogcs coordinate system.
    * @param zBuf   return value for array of z ordinates of point pairs
    * @param direction direction to transform: 1 reverses the transformation, any other value
    * transforms forward.
    * @return result of the last transformation step, or -1 upon error.
    */
   public static int 
   geogToGeog(PeGTlistExtendedEntry trans, int cnt, double[][] coords, double[] zBuf, int direction)
   {
   	  PeGTlistExtendedGTs[] array;
	  int filler = 0;
	  int ret = 0;

		  // A null entry or array is an error, while a count of 0 or less returns 0 without
		  // running any step.
		  if (trans == null || coords == null)
		  return -1;

	  if (cnt <= 0)
		 return ret;

	  array = trans.m_entries;
	  
	  // Direction 1 runs the steps last to first, each against its own direction.
	  for (int k = 0; k < trans.m_steps; k++)
	  {
		 // Example with 2 steps and direction 1: k = 0 runs step 1, k = 1 runs step 0, each
		 // against its stored direction.
		 int s = (direction == 1 ? trans.m_steps - 1 - k : k);
		 int dir = array[s].m_direction;
		 if (direction == 1)
			dir = PeMacros.PE_TRANSFORM_REVERSE(dir);

		 // ret keeps only the value of the step run last.
		 ret = PeGTTransformations.geogToGeog(array[s].m_geogtran, cnt, coords, zBuf, dir);
		 
		 /*Need to convert between units if applicable.*/
		 if ((k+1) < trans.m_steps)
		 {
			// t is the step that will run next in this traversal.
			int t = (direction == 1 ? s - 1 : s + 1);
			int dir1 = array[s].m_direction;
			int dir2 = array[t].m_direction;
			if (direction == 1)
			{
			   dir1 = PeMacros.PE_TRANSFORM_REVERSE(dir1);
			   dir2 = PeMacros.PE_TRANSFORM_REVERSE(dir2);
			}
			PeAngunit au1, au2;
			PeGeogcs gcs1, gcs2;

			// the points stand in the system the step ends in
			if (dir1 == 0)
			   gcs1 = array[s].m_geogtran.getGeogcs2();
			else
			   gcs1 = array[s].m_geogtran.getGeogcs1();
			
			// The next step reads points in its starting system: geogcs1 when it runs forward,
			// geogcs2 when reversed.
			if (dir2 == 0)
			   gcs2 = array[t].m_geogtran.getGeogcs1();
			else
			   gcs2 = array[t].m_geogtran.getGeogcs2();

			au1 = gcs1.getUnit();
			au2 = gcs2.getUnit();
			// Rescales angles from the finished step's unit to the next step's unit; a factor of
			// 2.0 against 1.0 doubles every longitude and latitude.
			double unitRatio = (au1.getUnitFactor()/au2.getUnitFactor());
			if (!PeMacros.PE_EQ(unitRatio, 1.0))
			{
			   for (int i = filler; i < cnt; i++)
			   {
				  coords[i][1] *= unitRatio;
				  coords[i][0] *= unitRatio;
			   }
			}
		 }
	  }

	  return ret;
   }
}
