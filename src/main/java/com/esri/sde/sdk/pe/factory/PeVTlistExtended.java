/*
 * Finds and ranks vertical transformation paths of one or two steps between two vertical
 * coordinate systems, and applies a chosen path to points. getVTlist clamps the step count and
 * combines any area of interest with the systems' own extents. It then either returns a stored
 * exception path or scans every registered transformation code through getVTVector, addToVTVector
 * and addVTtoList. getMatches and addMatch chain the kept transformations into entries carrying
 * directions, summed accuracy, intersect mode and covered area, which getVTlist turns into
 * percentages, sorts and cuts to the caller's limit. vertToVert runs an entry's steps in turn,
 * rescaling the per-point values between steps.
 */
package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeArrays;
import com.esri.sde.sdk.pe.engine.PeGCSExtent;
import com.esri.sde.sdk.pe.engine.PeInteger;
import com.esri.sde.sdk.pe.engine.PeLinunit;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMetadata;
import com.esri.sde.sdk.pe.engine.PeVTTransformations;
import com.esri.sde.sdk.pe.engine.PeVertcs;
import com.esri.sde.sdk.pe.engine.PeVerttran;

import java.util.Arrays;
import java.util.Vector;

/**
 *  @exclude - FOR INTERNAL USE ONLY
 */
public final class PeVTlistExtended {

	/**
	 * Bit flags for opts, combined with |. Without PARTIAL, intersect modes 2 and 3 are dropped.
	 * FULLGRID drops those modes for certain methods. UNKONTOP selects the second sort order.
	 * NO_DEFAULT skips the exception table lookup.
	 */
	public final static int PE_VTLIST_OPTS_NONE = 0;
	public final static int PE_VTLIST_OPTS_USABLE = 1;
	public final static int PE_VTLIST_OPTS_PARTIAL = 2;
	public final static int PE_VTLIST_OPTS_FULLGRID = 4;
	public final static int PE_VTLIST_OPTS_UNKONTOP = 8;
	public final static int PE_VTLIST_OPTS_NO_DEFAULT = 32;
	/**
	 * Equals 11 (8 | 1 | 2).
	 */
	public final static int PE_VTLIST_OPTS_COMMON = (PE_VTLIST_OPTS_UNKONTOP | PE_VTLIST_OPTS_USABLE | PE_VTLIST_OPTS_PARTIAL);

	/**
	 * Loads the transformation's metadata by code and filters it against the extent by intersect
	 * mode and opts. If kept, appends a PeVT with the intersection pieces, metadata extent,
	 * accuracy and both system codes; nothing is added when the mode ends up 0.
	 */
	private static void addVTtoList(Vector<PeVT> vt_vector, PeVerttran vt, PeGCSExtent extent, int code, int opts) {
		PeMetadata md = null;
		PeGCSExtent md_extent = null;
		PeGCSExtent[] tmp = new PeGCSExtent[2];
		double accuracy = 0.0;
		int intersect_mode = 0;
		boolean has_metadata;

		tmp[0] = new PeGCSExtent();
		tmp[1] = new PeGCSExtent();

		// Codes of zero or below get no metadata, so accuracy stays 0.0 and md_extent stays null.
		if (code > 0) md = PeFactory.metadata(524288, code);
		if (md != null) {
			md_extent = md.getGCSExtent();
			accuracy = md.getAccuracy();
		}

		if (extent != null) {
			// tmp receives the intersection pieces that later feed the area sums in addMatch.
			intersect_mode = PeGCSExtent.gcs_extent_intersect(extent, md_extent, tmp);
			// Without PARTIAL, modes 2 and 3 become 0, so the transformation is dropped below.
			if ((opts & PE_VTLIST_OPTS_PARTIAL) == 0) {
				switch (intersect_mode) {
					case 2:
					case 3:
						intersect_mode = 0;
						break;
				}
			}
			// With FULLGRID, modes 2 and 3 are rejected only for the listed method codes; other
			// methods keep their mode.
			if ((opts & PE_VTLIST_OPTS_FULLGRID) != 0) {
				switch (intersect_mode) {
					case 2:
					case 3:
						/* these methods are rejected when only partly covered */
						switch (vt.getVTMethod().getCode()) {
							case 129600:
							case 129601:
							case 129658:
							case 129661:
							case 129665:
							case 129761:
							case 129861:
							case 129961:
								intersect_mode = 0;
								break;
						}
						break;
				}
			}
			if (intersect_mode == 0) {
				// Metadata is released only on the rejection path; on the keep path it is handed
				// to the verttran instead.
				if (md != null) md.Delete();
				return;
			}
			has_metadata = (md != null);
		} else {
			// With no extent the entry is kept with mode 1 and cleared pieces; in addMatch any
			// pair containing a mode-1 step gets mode 1 and percent 0.
			intersect_mode = 1;
			tmp[0].clear();
			tmp[1].clear();
			has_metadata = (md != null);
		}

		vt.setMetadata(md);

		PeVT vt_entry = new PeVT();
		vt_entry.m_vt = vt;
		vt_entry.m_extents = tmp;
		vt_entry.m_vt_extent = md_extent;
		vt_entry.m_has_metadata = has_metadata;
		vt_entry.m_intersect_mode = intersect_mode;
		vt_entry.m_code = code;
		vt_entry.m_accuracy = accuracy;
		// The system codes are cached so getMatches can compare path ends without asking the
		// verttran again.
		vt_entry.m_cs1code = vt.getVertcs1().getCode();
		vt_entry.m_cs2code = vt.getVertcs2().getCode();

		vt_vector.add(vt_entry);
		return;
	}

	/**
	 * Rejects a transformation before its metadata is loaded unless its systems fit code1 and
	 * code2; zero codes act as wildcards.
	 */
	private static void addToVTVector(Vector<PeVT> vector, PeVerttran vt, PeGCSExtent extent, int direction, int opts, int code1, int code2) {
		int cs1code, cs2code;

		// A transformation whose header status has either bit of 0x50 set is never listed.
		if ((vt.mHdr.getStatus() & 0x50) != 0) return;
		cs1code = vt.getVertcs1().getCode();
		cs2code = vt.getVertcs2().getCode();
		// getVTlist passes its step count as direction, so 1 means a one-step search where each
		// non-zero code must be one of the transformation's systems. For two steps it is enough
		// that either code touches it, since it may be either half of a chain.
		if (direction == 1) {
			if (code1 != 0 && code1 != cs1code && code1 != cs2code) return;
			if (code2 != 0 && code2 != cs1code && code2 != cs2code) return;
		} else {
			boolean vt_ok1 = (code1 == cs1code || code1 == cs2code) ? true : false;
			boolean vt_ok2 = (code2 == cs1code || code2 == cs2code) ? true : false;
			boolean vt_ok = vt_ok1 || vt_ok2;
			if (!vt_ok) return;
		}
		addVTtoList(vector, vt, extent, vt.getCode(), opts);
	}

	/**
	 * Asks the factory for every code in every registered range of object type 524288, both bounds
	 * included, and skips codes that build no verttran. Cost grows with the total width of the
	 * ranges.
	 */
	private static Vector<PeVT> getVTVector(PeGCSExtent extent, int direction, int opts, int code1, int code2) {
		int count, i, j;
		PeVerttran vt;
		PeFactoryCodeRangeTable tbl;
		PeFactoryCodeRangeEntry range;
		Vector<PeVT> vector = new Vector<PeVT>();
		int objType = 524288;

		tbl = PeFactoryCodeRanges.getTable(objType);
		if (tbl != null) {
			count = PeFactoryCodeRanges.getCount(objType);
			for (i = 0; i < count; i++) {
				range = PeFactoryCodeRanges.getRangeEntry(tbl, i);
				for (j = range.getMinCode(); j <= range.getMaxCode(); j++) {
					vt = PeFactory.verttran(j);
					if (vt == null) continue;
					addToVTVector(vector, vt, extent, direction, opts, code1, code2);
				}
			}
		}

		return (vector);
	}

	/**
	 * Adds one path entry built from e1 alone (steps 1, e2 null) or from e1 then e2 (steps 2). A
	 * pair is rejected only when both steps have metadata and their metadata extents do not meet.
	 */
	private static void addMatch(Vector<PeVTlistExtendedEntry> vt_vector, int steps, int direction1, int direction2, PeVT e1, PeVT e2) {
		PeVTlistExtendedEntry entry;
		int intersect_mode;
		double accuracy, percent;
		int aux;
		PeGCSExtent[] tmp = new PeGCSExtent[2];

		tmp[0] = new PeGCSExtent();
		tmp[1] = new PeGCSExtent();

		if (e2 != null) {
			if (e1.m_has_metadata && e2.m_has_metadata) {
				aux = PeGCSExtent.gcs_extent_intersect(e1.m_vt_extent, e2.m_vt_extent, tmp);
				if (aux == 0) return;
			}
		}

		if (e2 != null) {
			// Step accuracies add up, e.g. 0.5 and 1.2 give 1.7.
			accuracy = e1.m_accuracy + e2.m_accuracy;
			// A mode-1 step gives the whole path mode 1 and percent 0. Otherwise the smaller of
			// the two modes is taken, and percent sums the WGS84 areas of all four piece-by-piece
			// intersections; each intersection contributes both of its pieces.
			if ((e1.m_intersect_mode == 1) || (e2.m_intersect_mode == 1)) {
				intersect_mode = 1;
				percent = 0.0;
			} else {
				intersect_mode = PeMacros.PE_MIN(e1.m_intersect_mode, e2.m_intersect_mode);
				percent = 0.0;
				PeGCSExtent.gcs_extent_intersect(e1.m_extents[0], e2.m_extents[0], tmp);
				percent += tmp[0].extentAreaWGS84() + tmp[1].extentAreaWGS84();
				PeGCSExtent.gcs_extent_intersect(e1.m_extents[0], e2.m_extents[1], tmp);
				percent += tmp[0].extentAreaWGS84() + tmp[1].extentAreaWGS84();
				PeGCSExtent.gcs_extent_intersect(e1.m_extents[1], e2.m_extents[0], tmp);
				percent += tmp[0].extentAreaWGS84() + tmp[1].extentAreaWGS84();
				PeGCSExtent.gcs_extent_intersect(e1.m_extents[1], e2.m_extents[1], tmp);
				percent += tmp[0].extentAreaWGS84() + tmp[1].extentAreaWGS84();
			}
		} else {
			intersect_mode = e1.m_intersect_mode;
			accuracy = e1.m_accuracy;
			// A single step covers the summed area of its own two pieces.
			percent = e1.m_extents[0].extentAreaWGS84() + e1.m_extents[1].extentAreaWGS84();
		}

		entry = new PeVTlistExtendedEntry();
		if (entry == null) return;
		PeVTlistExtendedVTs[] vts = new PeVTlistExtendedVTs[steps];
		if (vts == null) return;
		entry.m_entries = vts;
		entry.m_steps = steps;
		entry.m_intersect_mode = intersect_mode;
		entry.m_accuracy = accuracy;
		entry.m_percent = percent;
		vts[0] = new PeVTlistExtendedVTs();
		vts[0].m_direction = direction1;
		// Entries hold clones of the scanned verttrans, not the scanned objects themselves.
		vts[0].m_verttran = (PeVerttran) e1.m_vt.clone();
		if (steps == 2) {
			vts[1] = new PeVTlistExtendedVTs();
			vts[1].m_direction = direction2;
			vts[1].m_verttran = (PeVerttran) e2.m_vt.clone();
		}
		vt_vector.add(entry);
	}

	/**
	 * Chains candidates into paths from code1 to code2. A candidate whose first system is code1
	 * runs forward (direction 0), and one whose second system is code1 runs reversed (direction
	 * 1). If its far end is already code2 it forms a one-step path; otherwise, for two steps, each
	 * other candidate joining that far end to code2 in either orientation adds a two-step path.
	 * Duplicates are not merged.
	 */
	private static Vector<PeVTlistExtendedEntry> getMatches(Vector<PeVT> vt_vector, int steps, int code1, int code2) {
		int i, j, direction1, direction2;
		PeVT e1, e2;
		Vector<PeVTlistExtendedEntry> tmp_vector = new Vector<PeVTlistExtendedEntry>();

		for (i = 0; i < vt_vector.size(); i++) {
			e1 = vt_vector.get(i);
			e2 = null;
			direction1 = -1;
			direction2 = -1;
			// When code1 is 0 this branch always wins, so a wildcard search lists each candidate
			// once, forward.
			if ((code1 == 0) || (code1 == e1.m_cs1code)) {
				direction1 = 0;
				if ((code2 == 0) || (code2 == e1.m_cs2code)) {
					addMatch(tmp_vector, 1, direction1, direction2, e1, e2);
				} else if (steps == 2) {
					for (j = 0; j < vt_vector.size(); j++) {
						if (i != j) {
							e2 = vt_vector.get(j);
							// Example: e1 runs A to B and code2 is C; an e2 from B to C is used
							// forward (0), and an e2 from C to B is used reversed (1).
							if (e2.m_cs1code == e1.m_cs2code && e2.m_cs2code == code2) {
								direction2 = 0;
								addMatch(tmp_vector, steps, direction1, direction2, e1, e2);
							} else if (e2.m_cs2code == e1.m_cs2code && e2.m_cs1code == code2) {
								direction2 = 1;
								addMatch(tmp_vector, steps, direction1, direction2, e1, e2);
							}
						}
					}
				}
			} else if (code1 == e1.m_cs2code) {
				direction1 = 1;
				if ((code2 == 0) || (code2 == e1.m_cs1code)) {
					direction2 = 1;
					addMatch(tmp_vector, 1, direction1, direction2, e1, e2);
				} else if (steps == 2) {
					for (j = 0; j < vt_vector.size(); j++) {
						if (i != j) {
							e2 = vt_vector.get(j);
							if (e2.m_cs1code == e1.m_cs1code && e2.m_cs2code == code2) {
								direction2 = 0;
								addMatch(tmp_vector, steps, direction1, direction2, e1, e2);
							} else if (e2.m_cs2code == e1.m_cs1code && e2.m_cs1code == code2) {
								direction2 = 1;
								addMatch(tmp_vector, steps, direction1, direction2, e1, e2);
							}
						}
					}
				}
			}
		}

		return (tmp_vector);
	}

	/**
	 * A null side yields the other side, and both null yield null. For mode 2, the two
	 * intersection pieces merge into their bounding box, keeping the first piece's factor. Modes 3
	 * and 4 yield the first piece, and any other mode yields null.
	 */
	static PeGCSExtent pseudoIntersect(PeGCSExtent e1, PeGCSExtent e2) {
		PeGCSExtent[] tmp = new PeGCSExtent[2];
		PeGCSExtent result;
		int intersect_mode;

		if ((e1 == null) && (e2 == null)) return (null);
		if ((e1 != null) && (e2 == null)) return (e1);
		if ((e1 == null) && (e2 != null)) return (e2);

		tmp[0] = new PeGCSExtent();
		tmp[1] = new PeGCSExtent();

		intersect_mode = PeGCSExtent.gcs_extent_intersect(e1, e2, tmp);
		result = null;
		switch (intersect_mode) {
			case 2:
				result = new PeGCSExtent(
					PeMacros.PE_MIN(tmp[0].getLLon(), tmp[1].getLLon()),
					PeMacros.PE_MIN(tmp[0].getSLat(), tmp[1].getSLat()),
					PeMacros.PE_MAX(tmp[0].getRLon(), tmp[1].getRLon()),
					PeMacros.PE_MAX(tmp[0].getNLat(), tmp[1].getNLat()),
					0.0, tmp[0].getFactor()
				);
				break;
			case 3:
			case 4:
				result = tmp[0];
				break;
		}
		return (result);
	}

	/**
	 * Returns the system's metadata extent. When no metadata is attached, it loads metadata of
	 * object type 8 by the system's factory code and stores it on cs1 through setMetadata. Returns
	 * null for a null system, a code of 0 or below, or missing metadata.
	 */
	static PeGCSExtent getCSextent(PeVertcs cs1) {
		PeMetadata md;
		PeGCSExtent e = null;

		if (cs1 == null) return (e);
		md = cs1.getMetadata();
		if (md == null) {
			int cs1code;
			cs1code = PeFactory.getCode(cs1);
			if (cs1code > 0) {
				md = PeFactory.metadata(8, cs1code);
				cs1.setMetadata(md);
			}
		}
		if (md != null) {
			e = md.getGCSExtent();
		}
		return (e);
	}

	/**
	 * Builds a one-entry result from an exception record, with two steps when grid_code2 is
	 * non-zero. Returns null if either grid code builds no verttran. The entry gets fixed values:
	 * mode 1, percent 0 and accuracy 999.0.
	 */
	private static PeVTlistExtendedEntry[] create_exc(PeFactoryObjException exc) {
		PeVTlistExtendedEntry result[] = null;
		PeVTlistExtendedVTs vts[] = null;
		PeVerttran vt1 = null, vt2 = null;
		int steps = ((exc.grid_code2 == 0) ? 1 : 2);

		vts = new PeVTlistExtendedVTs[steps];
		result = new PeVTlistExtendedEntry[1];
		if ((vts == null) || (result == null)) return (null);
		result[0] = new PeVTlistExtendedEntry();

		vt1 = PeFactory.verttran(exc.grid_code1);
		if (vt1 == null) return (null);
		if (steps == 2) {
			vt2 = PeFactory.verttran(exc.grid_code2);
			if (vt2 == null) return (null);
		}

		vts[0] = new PeVTlistExtendedVTs();
		vts[0].m_verttran = vt1;
		vts[0].m_direction = exc.grid_dir1;
		if (steps == 2) {
			vts[1] = new PeVTlistExtendedVTs();
			vts[1].m_verttran = vt2;
			vts[1].m_direction = exc.grid_dir2;
		}

		result[0].m_steps = steps;
		result[0].m_intersect_mode = 1;
		result[0].m_percent = 0.0;
		result[0].m_accuracy = 999.0;
		result[0].m_entries = vts;

		return (result);
	}

	/**
	 * The search key always holds the smaller code first, and tag records a swap. After a swap,
	 * the found path is reversed so that it runs from code1 to code2.
	 */
	private static PeVTlistExtendedEntry[] check_exc(int code1, int code2, int steps) {
		int tag, aux;
		PeDatabaseKeyCodepair kpair;
		PeFactoryObjException exc;
		PeVTlistExtendedEntry[] result = null;
		int object_type = 524288;

		tag = 0;
		kpair = new PeDatabaseKeyCodepair(code1, code2);
		if (kpair.code1 > kpair.code2) {
			tag = 1;
			aux = kpair.code1;
			kpair.code1 = kpair.code2;
			kpair.code2 = aux;
		}
		exc = (PeFactoryObjException) PeDatabase.Search(
			0,
			null, object_type,
			2048,
			kpair,
			10);
		if (exc == null) return (result);

		// A one-step request never accepts a two-step exception.
		if (steps == 1 && exc.grid_code2 != 0) return (result);

		if (tag == 1) {
			// Reversing a two-step path swaps the step order; the new first direction is the
			// reverse of the old second, and the new second is the reverse of the old first.
			if (exc.grid_code2 != 0) {
				aux = exc.grid_code1;
				exc.grid_code1 = exc.grid_code2;
				exc.grid_code2 = aux;
				aux = exc.grid_dir1;
				exc.grid_dir1 = PeMacros.PE_TRANSFORM_REVERSE(exc.grid_dir2);
				exc.grid_dir2 = PeMacros.PE_TRANSFORM_REVERSE(aux);
			} else {
				exc.grid_dir1 = PeMacros.PE_TRANSFORM_REVERSE(exc.grid_dir1);
			}
		}

		result = create_exc(exc);
		return (result);
	}

	/**
	 * Returns the area shared by both systems' extents, or the one extent that is known.
	 */
	static PeGCSExtent getTmpExtent(PeVertcs cs1, PeVertcs cs2) {
		PeGCSExtent ext1, ext2, result = null;

		ext1 = getCSextent(cs1);
		ext2 = getCSextent(cs2);
		result = pseudoIntersect(ext1, ext2);

		return (result);
	}

	/**
	 * Returns path entries from cs1 to cs2, or null when none qualify. count is in/out: a positive
	 * value on entry caps the result length, and on return it holds the number of entries
	 * returned, 0 for null.
	 */
	public static PeVTlistExtendedEntry[] getVTlist(
		PeVertcs cs1, PeVertcs cs2, int steps,
		int opts, PeGCSExtent extent, PeInteger count) {
		Vector<PeVT> vts;
		Vector<PeVTlistExtendedEntry> matches;
		PeVTlistExtendedEntry entries[] = null, ptr[], ret[] = null;
		PeGCSExtent tmp1, tmp2;
		double total_percent = 0.0;
		int code1, code2, entries_number, i, limit = 0;
		if (count != null) {
			limit = count.val;
			count.val = 0;
		}
		// Any steps value is clamped into 1..2, e.g. 0 becomes 1 and 5 becomes 2.
		if (steps <= 1) steps = 1;
		if (steps >= 2) steps = 2;
		tmp1 = extent;
		if (tmp1 != null) {
			// An extent with no height or no width counts as no area of interest, which also
			// forces UNKONTOP sorting.
			if (PeMacros.PE_EQ(tmp1.getSLat(), tmp1.getNLat()) ||
				PeMacros.PE_EQ(tmp1.getLLon(), tmp1.getRLon())) {
				tmp1 = null;
			}
		}
		if (tmp1 == null) {
			opts |= PE_VTLIST_OPTS_UNKONTOP;
		}
		tmp2 = getTmpExtent(cs1, cs2);
		// This is null when there is no usable extent and neither system has an extent, and the
		// method then returns null.
		tmp2 = pseudoIntersect(tmp1, tmp2);
		if (tmp2 == null) return (ret);
		// One percent of the search area, so dividing by it turns areas into percentages: an area
		// of 200 gives 2.0, and an entry covering 150 becomes 75.
		total_percent = 0.01 * tmp2.extentAreaWGS84();

		code1 = code2 = 0;
		if (cs1 != null) code1 = cs1.getCode();
		if (cs2 != null) code2 = cs2.getCode();

		if (code1 != 0 && code2 != 0 && code1 == code2) return (ret);

		// The exception table is consulted only with no usable extent, both codes known and
		// NO_DEFAULT unset. A hit is returned as is, without sorting or the limit.
		if ((tmp1 == null) && (code1 != 0) && (code2 != 0) && (0 == (opts & PE_VTLIST_OPTS_NO_DEFAULT))) {
			ptr = check_exc(code1, code2, steps);
			if (ptr != null) {
				if (count != null) count.val = ptr.length;
				return (ptr);
			}
		}

		// A two-step chain needs both end codes, so a wildcard end forces one step.
		if ((code1 == 0) || (code2 == 0)) steps = 1;

		// tmp2 is non-null here, so addVTtoList filters every candidate by intersection.
		vts = getVTVector(tmp2, steps, opts, code1, code2);
		matches = getMatches(vts, steps, code1, code2);
		entries_number = matches.size();

		if (entries_number == 0) {
			if (count != null) count.val = 0;
			return (ret);
		}

		entries = new PeVTlistExtendedEntry[entries_number];
		for (i = 0; i < entries_number; i++) {
			entries[i] = matches.get(i);
			if (total_percent > 0.0) entries[i].m_percent /= total_percent;
		}
		matches = null;

		ptr = null;
		if (entries.length > 1) {
			// The comparator depends only on UNKONTOP, which is also set automatically when no
			// usable extent was given.
			if ((opts & PE_VTLIST_OPTS_UNKONTOP) == 0)
				Arrays.sort(entries, new PeVTListExtendedSortCompareReg());
			else
				Arrays.sort(entries, new PeVTListExtendedSortCompareUnk());
		}
		// Keeps the first limit entries after sorting, e.g. a limit of 3 with 10 matches returns
		// the top 3. A limit of 0, or one not below the match count, keeps all.
		if (limit > 0 && limit < entries_number) {
			ptr = new PeVTlistExtendedEntry[limit];
			for (i = 0; i < limit; i++) ptr[i] = entries[i];
			entries = ptr;
		}
		if (count != null) count.val = 0;
		if (entries == null) return (ret);
		if (count != null) count.val = entries.length;
		return (entries);
	}

	/**
	 * Copies the n points into an n by 2 array, runs the two-dimensional form, then copies the
	 * results back into topo_unit_flat.
	 */
	public static int vertToVert(PeVTlistExtendedEntry vt, int n, double topo_unit_flat[], double topo_unit_inv_square[], int direction) {
		double tmp_pnts[][] = new double[n][2];
		int result = 0;

		PeArrays.toDoubleDimension(topo_unit_flat, tmp_pnts, n);

		result = PeVTlistExtended.vertToVert(vt, n, tmp_pnts, topo_unit_inv_square, direction);
		PeArrays.toSingleDimension(tmp_pnts, topo_unit_flat, n);

		return (result);
	}

	/**
	 * Runs the steps in array order, or last to first with each step's direction flipped when
	 * direction is 1. Between steps, topo_unit_inv_square is scaled from the unit of the system
	 * a step ends in to the unit of the system the next step starts from. Returns -1 on a null argument, 0 when n <= 0, else the result
	 * of the last step only.
	 */
	public static int vertToVert(PeVTlistExtendedEntry vt, int n, double topo_unit_flat[][], double topo_unit_inv_square[], int direction) {
		int k = 0;
		int i, s, t, d1, d2;

		if (vt == null || topo_unit_flat == null || topo_unit_inv_square == null) return (-1);

		if (n > 0) {
			PeVTlistExtendedVTs[] vts = vt.m_entries;
			for (i = 0; i < vt.m_steps; i++) {
				// With direction 1 and two steps, i = 0 runs entry 1 and i = 1 runs entry 0.
				s = (direction == 1) ? vt.m_steps - 1 - i : i;
				d1 = vts[s].m_direction;
				if (direction == 1) d1 = PeMacros.PE_TRANSFORM_REVERSE(d1);
				k = PeVTTransformations.vertToVert(vts[s].m_verttran, n, topo_unit_flat, topo_unit_inv_square, d1);
				if (i + 1 < vt.m_steps) {
					t = (direction == 1) ? s - 1 : s + 1;
					d1 = vts[s].m_direction;
					d2 = vts[t].m_direction;
					if (direction == 1) {
						d1 = PeMacros.PE_TRANSFORM_REVERSE(d1);
						d2 = PeMacros.PE_TRANSFORM_REVERSE(d2);
					}
					PeVertcs unitCs1, unitCs2;
					// unitCs1 is the system step s ends in: its second system when run forward,
					// its first when reversed. unitCs2 is the system step t starts from, chosen
					// the same way.
					unitCs1 = (d1 == 0) ? unitCs1 = vts[s].m_verttran.getVertcs2() : vts[s].m_verttran.getVertcs1();
					unitCs2 = (d2 == 0) ? unitCs2 = vts[t].m_verttran.getVertcs1() : vts[t].m_verttran.getVertcs2();
					PeLinunit lu1 = unitCs1.getUnit();
					PeLinunit lu2 = unitCs2.getUnit();
					// Ratio of the two unit factors, e.g. 0.3048 over 1.0 scales each value by
					// 0.3048. A ratio equal to 1.0 within PE_EQ leaves the array untouched.
					double unit = lu1.getUnitFactor() / lu2.getUnitFactor();
					if (!PeMacros.PE_EQ(unit, 1.0)) {
						for (int j = 0; j < n; j++) topo_unit_inv_square[j] *= unit;
					}
				}
			}
		}
		return (k);
	}

}
