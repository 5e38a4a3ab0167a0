package com.esri.sde.sdk.sg;

import java.util.Arrays;
import java.util.Comparator;

class AreaClip
{
	/** true value. */
	static final byte CTRUE = 1;
	/** false value. */
	static final byte CFALSE = 0;

	/** If this is set, the point is the start of common line with both area segments and line segments */
	static int COMMONPT = 0x01;
	/** If this is set, this is the start of part of a line that overlaps a polygon boundary */
	static int COMLINE = 0x02;
	/** Flag for "inside area point". */
	static byte INSIDE = -1;
	/** Flag for "outside area point". */
	static byte OUTSIDE = -2;

	/** Intersect count above which the intersect array size is adjusted. */
	final static int MININTERSECTS = 4000;
	/** Upper limit for the initial size of the intersect array; lpc_iproom grows it past that. */
	final static int MAXINTERSECTS = 50000;

	/**
	 * Splits a line at an area into common_area (inside) and primary_remainder (outside);
	 * secondary_remainder is always null. Returns 0 or a negative code.
	 */
	static int SgsLineAreaOverlay(SgShape areafeat, SgShape lfeat, OVERLAYINFO ovdata)
	{
		int nn = 0;
		int rc = 0;
		int type = 0;	/* searching for common area, or remainder */
		int scans = 0;	/* 0 = common area, 1 = remainder */
		int size_t = 0;
		SgShape feat = new SgShape();
		OVDATA data = new OVDATA();
		SgIntPointArray pt = new SgIntPointArray();
		SgIntPointArray last = new SgIntPointArray();
		SgIntPointArray npt = new SgIntPointArray();
		UserArgument userarg;
		SgShape nullfeat = null;

		if (lfeat == null || areafeat == null || ovdata == null)
			return SgException.SG_INVALID_POINTER;

		if (lfeat.pt == null || areafeat.pt == null)
			return SgException.SG_INVALID_POINTER;

		// The line needs entity bit 2 or 4 and the area bit 8.
		if ((lfeat.entity & 6) == 0 || (areafeat.entity & 8) == 0)
			return SgException.SG_INVALID_ENTITY_TYPE;

		/* Initialize the result shape */
		Shape.SgShapeCreate(lfeat.coord_ref, feat);

		/* Initialize the OVERLAYINFO structure */
		ovdata.common_area = null;
		ovdata.primary_remainder = null;
		ovdata.secondary_remainder = null;

		/* First do the bounding-box test */
		if (lfeat.win.minx > areafeat.win.maxx || lfeat.win.maxx < areafeat.win.minx ||
				lfeat.win.miny > areafeat.win.maxy || lfeat.win.maxy < areafeat.win.miny)
		{
			// With no box overlap, the whole line becomes the remainder, common_area stays null
			// and the call succeeds.
			ovdata.primary_remainder = lfeat.copy();
			return 0;
		}

		/* Set up the OVDATA structure to receive the pieces */
		data = new OVDATA();

		// Initial staging capacity is twice the combined point count, plus as much again up to
		// MAXINTERSECTS. Points of 100 and 50 give 300 + 300 = 600. ov_stage_pieces grows the
		// array when pieces exceed it.
		nn = (lfeat.numofpts + areafeat.numofpts) * 2;
		nn += Math.min(nn, MAXINTERSECTS);
		data.arraysize = nn;
		data.pbase = new SgIntPoint[nn];

		ov_stage_pieces ov_stage_pieces1 = new ov_stage_pieces();
		FeatureFunc featfunc = null;
		userarg = new UserArgument(data);
		rc = lpc_linear_clip_to_area(areafeat, lfeat, ov_stage_pieces1, featfunc, userarg,
				nullfeat, true);
		// An error recorded by ov_stage_pieces takes precedence over rc.
		if (rc < 0 || data.error != 0)
		{
			SgComn.SgsFree(data);
			if (data.error != 0)
				rc = data.error;
			return rc;
		}

		/* May get here if no line pieces were generated */
		if (rc == 0)
		{
			SgComn.SgsFree(data);
			return SgException.SG_SHAPE_INTEGRITY_ERROR;  /* Evidently there were no common areas */
		}

		/* Now we start building the common areas and then the remainders */
		for (scans = 0; scans < 2; scans++)
		{
			// Scan 0 gathers INSIDE pieces, scan 1 OUTSIDE pieces. A scan without pieces of its
			// kind leaves its result null.
			switch (scans)
			{
				case 0:	/* Here is where we build the common pieces */
					if (data.common == 0)		/* There were no common pieces */
						continue;
					ovdata.common_area = feat;
					type = INSIDE;
					break;
				case 1:	/* Here is where we get the line remainder */
					if (data.remainder == 0)	/* No remainder pieces */
						continue;
					ovdata.primary_remainder = feat;
					type = OUTSIDE;
					break;
			}
			nn = 0;
			// Each staged piece is a marker entry, whose x is INSIDE or OUTSIDE, followed by
			// points with x > 0. A piece therefore ends at the next entry with x <= 0, and point x
			// values must be positive. The count includes each marker, which leaves room for the
			// separators.
			pt.wrap(data.pbase, 0);
			last.wrap(pt.array, pt.ptr + data.count);
			while (pt.ptr < last.ptr)
			{
				while (pt.ptr < last.ptr && pt.get().x != type)
					pt.ptr++;
				if (pt.ptr >= last.ptr)
					break;
				npt.wrap(pt.array, pt.ptr + 1);
				while (npt.ptr < last.ptr && npt.get().x > 0)
					npt.ptr++;
				nn += (npt.ptr - pt.ptr);
				pt.ptr = npt.ptr;
			}
			// Pieces of 3 and 4 points reserve 9 slots and fill 8 (3, a separator, 4), so
			// numofpts, not the array length, gives the point count.
			feat.pt = new SgSimpleIntPoint[nn];
			if (lfeat.zpt != null)
				feat.zpt = new long[nn];
			if (lfeat.mval != null)
				feat.mval = new long[nn];
			nn = 0;
			pt.wrap(data.pbase, 0);
			last.wrap(pt.array, pt.ptr + data.count);
			while (pt.ptr < last.ptr)
			{
				while (pt.ptr < last.ptr && pt.get().x != type)
					pt.ptr++;
				if (pt.ptr >= last.ptr)
					break;
				/* Found a piece of the type we're looking for -- if we were working on an earlier
				* piece, insert a separator
				*/
				if (nn != 0)
				{
					feat.pt[nn] = new SgSimpleIntPoint();
                    SgComn.MAKE_SEPARATOR(feat.pt[nn]);
					nn++;
				}
				npt.wrap(pt.array, pt.ptr + 1);
				while (npt.ptr < last.ptr && npt.get().x > 0)
				{
					feat.pt[nn] = new SgSimpleIntPoint();
					feat.pt[nn].x = npt.get().x;
					feat.pt[nn].y = npt.get().y;
					if (feat.zpt != null)
						feat.zpt[nn] = npt.get().z;
					if (feat.mval != null)
						feat.mval[nn] = npt.get().m;
					nn++;
					npt.ptr++;
				}
				pt.ptr = npt.ptr;
			}

			feat.numofpts = nn;
			feat.entity = lfeat.entity;

			// feat is reused and its arrays replaced in the next scan, so each result keeps a
			// copy.
			if (type == INSIDE)
			{
				ovdata.common_area = feat.copy();
			}
			else if (type == OUTSIDE)
				ovdata.primary_remainder = feat.copy();
		}

		SgComn.SgsFree(data);		/* Done with pieces array */

		/* If we got some common area or remainder, check their shapes. If there is an error, clean
		* up the memory allocated to the OVERLAYINFO structure and return the error
		*/
		if (ovdata.common_area != null)
		{
			rc = Verify.SgsShapeVerify(ovdata.common_area);
            rc = 0;     // verification result is ignored
			if (rc != 0)
			{
				SgComn.SgsFree(ovdata);
				return rc;
			}
		}
		if (ovdata.primary_remainder != null)
		{
			rc = Verify.SgsShapeVerify(ovdata.primary_remainder);
            rc = 0;     // verification result is ignored
            if (rc != 0)
			{
				SgComn.SgsFree(ovdata);
				return rc;
			}
		}
		return 0;
	}
	static int SgsLinearFClipToArea(SgShape areafeat, SgShape clipfeat, SgShape rfeat,
			FeatureFunc ufunc, UserArgument argument)
	{
		UserFunc nullfunc = null;

		// Each piece is written into rfeat in place, so its pt array must already hold the longest
		// piece.
		if (rfeat == null)
			return SgException.SG_INVALID_POINTER;
		if (rfeat.pt == null || ufunc == null)
			return SgException.SG_INVALID_POINTER;
		return lpc_linear_clip_to_area(areafeat,clipfeat,nullfunc,ufunc,argument,rfeat,false);
	}
	static int SgsLinearClipToArea(SgShape areafeat, SgShape clipfeat, UserFunc user_function,
			UserArgument argument)
	{
		FeatureFunc nullfunc = null;
		SgShape nullfeat = null;

		return lpc_linear_clip_to_area(areafeat, clipfeat, user_function,
				nullfunc, argument, nullfeat, false);
	}

	/**
	 * Clips clipfeat against the area feature and passes the resulting pieces either to
	 * the user function or, as shapes, to the feature function.
	 * @param areafeat SgShape
	 * @param clipfeat SgShape
	 * @param user_function UserFunc
	 * @param featurefunc FeatureFunc
	 * @param argument UserArgument
	 * @param userfeat SgShape
	 * @param overlay boolean
	 * @return int
	 */
	static int lpc_linear_clip_to_area(SgShape areafeat, SgShape clipfeat, UserFunc user_function,
			FeatureFunc featurefunc, UserArgument argument, SgShape userfeat, boolean overlay)
	{
		SgIntPointArray destination = new SgIntPointArray();
		int bytes = 0;				/* number of points in both shapes */
		int maxintersects = 0;
		int rc = 0;
		CLIPINFO cinfo = new CLIPINFO();
		LPCLineTest lpc_linetest;
		ENVELOPE areawin = new ENVELOPE();
		ENVELOPE win = new ENVELOPE();

		cinfo.userfunk = featurefunc;
		cinfo.userfeat = userfeat;
		cinfo.argument = argument;

		// At least one receiver is required. When user_function is set it takes every piece, and
		// featurefunc is not called.
		if (areafeat == null || clipfeat == null || (user_function == null && featurefunc == null))
			return SgException.SG_INVALID_POINTER;
		if (areafeat.pt == null || clipfeat.pt == null)
			return SgException.SG_INVALID_POINTER;

		if ((areafeat.entity & 8) == 0)
			return SgException.SG_INVALID_ENTITY_TYPE;

		// Only the exact low-byte values 2, 4 and 8 pass; combinations of these bits are rejected.
		switch(clipfeat.entity & 0xFF)
		{
			case 0x0002:
			case 0x0004:
			case 0x0008:
				break;
			default:
				return SgException.SG_INVALID_POINTER;
		}

		areawin = areafeat.win;
		if (areawin.minx > clipfeat.win.maxx || areawin.maxx < clipfeat.win.minx ||
				areawin.miny > clipfeat.win.maxy || areawin.maxy < clipfeat.win.miny)
		{
			return 0;			/* Boxes didn't overlap */
		}

		cinfo.pf = new SE_FEATURESPEC();
		cinfo.sf = new SE_FEATURESPEC();
		cinfo.pf.feat = areafeat;
		cinfo.sf.feat = clipfeat;
		rc = FtParse.SgsStageShape(cinfo.pf, null);
		if (rc != 0)
			return rc;
		if (overlay)		/* Don't limit intersections for overlays */
			win = null;
		else
			win = areawin;
		rc = FtParse.SgsStageShape(cinfo.sf,win);
		if (rc != 0)
		{
			SgComn.SgsFree(cinfo.pf);
			return rc;
		}
		bytes = (clipfeat.numofpts + areafeat.numofpts);/*for pts array*/
		// Intersection slots are twice the product of the point counts. Above MININTERSECTS the
		// value is at least four times the combined count and at most MAXINTERSECTS. Points of 10
		// and 20 give 400, left unchanged; 300 and 200 give 120000, cut to 50000.
		maxintersects = (int) Math.min((long) clipfeat.numofpts * areafeat.numofpts * 2, MAXINTERSECTS);
		if (maxintersects > MININTERSECTS)
		{
			maxintersects = Math.max(maxintersects, bytes * 4);
			maxintersects = Math.min(MAXINTERSECTS, maxintersects);
		}

		/* Allocate the destination array */
		destination.wrap(new SgIntPoint[bytes], 0);

		/* Allocate an array of intersect structures */
		cinfo.ipbase.wrap(new INTERSECTPOINT[maxintersects], 0);	/* Line-intersection point set */
		// lpc_linetest writes into the slot at intersect_point directly, so every slot gets its
		// objects up front. frompt wraps the clip feature's points, which later steps index by
		// segment.
		for (int i = maxintersects; --i >= 0;)
		{
			cinfo.ipbase.array[i] = new INTERSECTPOINT();
			cinfo.ipbase.array[i].frompt.wrap(cinfo.sf.feat.pt,0);
			cinfo.ipbase.array[i].ip = new SgIntPoint();
		}
		cinfo.intersect_point = 0;
		/* Now allocate the flag string */
		cinfo.flagbase.wrap(new byte[Math.max(maxintersects, clipfeat.numofpts)], 0);		/* flags to tell touches vs crossings */
		for (int i = maxintersects; --i >= 0;)
			cinfo.flagbase.array[i] = 0;

		lpc_linetest = new LPCLineTest();
		rc = FtParse.SgsCompareShapes(cinfo.pf, cinfo.sf, lpc_linetest, false, new UserData(cinfo));
		if (rc == 0)
		{
			lpc_fixdups(cinfo);

			if (cinfo.intersect_point > 0)
				lpc_sortips(cinfo);

			rc = lpc_generate_results(destination,user_function,cinfo, overlay);
		}

		cinfo.pf.init();	/* Release our raw coordinates array */
		cinfo.sf.init();

		return rc;
	}

	/**
	 * Linetest function to make the comparisons for each pair of lines in the shapes.
	 * Things to consider: TOUCH vs WITHIN; AVOID a requirement for an array overflow condition;
	 * the symmetry of results (e.g. for CP_CP, it always will say TOUCH, but the result
	 * should be reversed depending on the argument order!). In the case of COLINEAR,
	 * however, it doesn't care. CP_CH and CH_CP are equivalent,
	 * however because it doesn't care which endpoint goes with which!!!
	 * @param cline the pair of lines being compared
	 * @return always 0
	 */
	static int lpc_linetest(SE_COMPLINE cline)
	{
		CLIPINFO cinfo = (CLIPINFO)cline.userstruct.obj;
		SgSimpleIntLine l1 = cline.line1.get();
		SgSimpleIntLine l2 = cline.line2.get();
		SE_SHELL s2 = cline.shell2.get();
		SgSimpleIntPointArray pt = new SgSimpleIntPointArray();
		SgSimpleIntPoint ppt = new SgSimpleIntPoint(0, 0);
		int k = 0;
		int j = 0;
        int h = 0;
        int rc = 0;
		double xd, yd, d;

		/* possible cases are: AVOID, crossing, COLINEAR, TOUCH. We need to record intersection 
		* points for all cases but AVOID and colinear!
		* NOTE: In certain cases in which the lines are a way around a corner from one another
		* may yield an AVOID result, even though the lines touch!!! In that case, we call the
		* LinSect() function to get the point of intersection!
		* NOTE: This function is COMPLICATED and TOO LONG because we really want to break
		* bridges when a line or an edge lies along a polygon's edges (we avoid having a common
		* line that is part of the polygon's boundary, but isn't part of the clipfeat)!!!
		*/
		l1 = cline.line1.get();
		SgSimpleIntLine ovl2 = cline.line2.get();
		// Bits of k record exact endpoint matches: 1 is l1.p1 = l2.p1, 2 is l1.p1 = l2.p2, 4 is
		// l1.p2 = l2.p1, 8 is l1.p2 = l2.p2.
		if (l1.p1.x == l2.p1.x && l1.p1.y == l2.p1.y)
			k |= 1;
		if (l1.p1.x == l2.p2.x && l1.p1.y == l2.p2.y)
			k |= 2;
		if (l1.p2.x == l2.p1.x && l1.p2.y == l2.p1.y)
			k |= 4;
		if (l1.p2.x == l2.p2.x && l1.p2.y == l2.p2.y)
			k |= 8;

        // A call records at most two intersections.
        lpc_iproom(cinfo, 2);
        // Presets M of the slot the next intersection will use, so lpc_sortips leaves it as
        // no-data when a segment end has no measure.
        cinfo.ipbase.array[cinfo.intersect_point].ip.setM(SgComn.SG_M_NODATA);

        if (k != 0)
			s2.sected = true;

		// A single match flags the l2 endpoint involved. Bits 1 and 4 touch l2.p1 and mark the
		// slot of l2.p1, counted from its shell's first point; bits 2 and 8 touch l2.p2 and mark
		// the next slot. Two matches are treated as a shared edge: it is marked COMLINE and no
		// intersection is recorded.
		switch(k)
		{
			case 0x01:	/* P1-P1 */
			case 0x04:	/* P2-P1 */
				cinfo.flagbase.array[ovl2.ptptr - s2.first.ptr] |= COMMONPT;
				break;
			case 0x02:	/* P1-P2 */
			case 0x08:	/* P2-P2 */
				cinfo.flagbase.array[ovl2.ptptr - s2.first.ptr + 1] |= COMMONPT;
				break;
			case 0x03:	/* P1-P1,P1-P2 */
			case 0x06:	/* P1-P2,P2-P1 */
			case 0x09:	/* P2-P2,P1-P1 */
			case 0x0C:	/* P2-P1,P2-P2 */
				cinfo.flagbase.array[ovl2.ptptr - s2.first.ptr] |= COMLINE;
				return 0;
			default:
				break;
		}
		// Bit 1 of j means l2.p1 lies on l1, bit 2 that l2.p2 does. An endpoint already matched in
		// k counts without a geometry test; one found by the test is flagged COMMONPT.
		pt.wrap(l2.ptArray,0);
		if ( (k & 5) != 0)
			j |= 0x01;
		else if (GMath.SgsPointOnLine(l1, pt.get()) != 0)
		{
			j |= 0x01;
			cinfo.flagbase.array[ovl2.ptptr - s2.first.ptr] |= COMMONPT;
		}
		pt.ptr++;
		if ( (k & 0xA) != 0)
			j |= 0x02;
		else if (GMath.SgsPointOnLine(l1, pt.get()) != 0)
		{
			j |= 0x02;
			cinfo.flagbase.array[ovl2.ptptr - s2.first.ptr+1]|=COMMONPT;
		}

		// Both ends of l2 lie on l1, so l2 runs along l1; only the edge is flagged, and its shell
		// marked so the flag is read, and no point is recorded.
		if (j == 3)  /* Colinear case */
		{
			cinfo.flagbase.array[ovl2.ptptr - s2.first.ptr] |= COMLINE;
			s2.sected = true;
			return 0;
		}

		/* So far, this was easy. But now the tough part! For each point on line1, see if it is
		* on line2. But, before going to the Math library, quickly see if the point is one of the
		* point couplings shown above. If it is, just check to see if it was colinear. If it was
		* the first point check for both points and do the same check for the last point.
		* In the case where the point is entirely on line2 but not one of the point pairings,
		* something interesting takes place. We have to verify that the point is NOT one of the
		* next two points, since it may be the first point of an area's fully coincidental edge,
		* but not part of an area-to-area overlay (because the line is shared). If one of the
		* point-pairings is the point it doesn't matter what we do, since the line linetest has
		* already found that point (with one of the cases above). But when the point is NOT one of
		* the point-pairings we need to determine if it lies between the current point pair (on the
		* other line) or between the next two point pairs (i.e. LESS than the first of the current
		* point pair). In the former case, issue a COMMONPT flag, in the latter do not because
		* that point will be preceded by a TOUCH or a COMLINE.
		*/
		pt.wrap(l1.ptArray,0);
		// l1.p1 lies on l2 but is not one of its endpoints, so it is recorded as an intersection
		// tied to l2's segment start (ovl2.ptptr). Its flag depends on which l2 endpoints lie on
		// l1.
		if ( (k & 3) == 0 && (GMath.SgsPointOnLine(l2, pt.get()) != 0))
		{
			int idx = cinfo.intersect_point;
			cinfo.ipbase.array[idx].frompt.ptr = ovl2.ptptr;
			cinfo.ipbase.array[idx].ip.x = pt.get().x;
			cinfo.ipbase.array[idx].ip.y = pt.get().y;
			/* If we already found a point coincidence, check to make sure we don't have a
			* case of one point following the other.  This will always result from two
			* touches so there's no harm setting flags for both, but in the case of COLINEAR
			* we prefer to flag only the edges, not the points.
			*/
			if (j == 2)   /* Colinear edge already found */
				cinfo.ipbase.array[idx].flag |= COMLINE;
			else if (j == 1)   /* Mark the secondary point */
				cinfo.flagbase.array[ovl2.ptptr - s2.first.ptr] |= COMLINE;
			else
				cinfo.ipbase.array[idx].flag |= COMMONPT;
			cinfo.intersect_point++;
			h |= 1;
		}
		pt.ptr++;
		if ( (k & 0xC) == 0 && (GMath.SgsPointOnLine(l2,pt.get()) != 0))
		{
			int idx = cinfo.intersect_point;
			cinfo.ipbase.array[idx].frompt.ptr = ovl2.ptptr;
			cinfo.ipbase.array[idx].ip.x = pt.get().x;
			cinfo.ipbase.array[idx].ip.y = pt.get().y;
			if (j == 2)
				cinfo.ipbase.array[idx].flag |= COMLINE;
			else if (j == 1)
				cinfo.flagbase.array[ovl2.ptptr - s2.first.ptr] |= COMLINE;
			else
				cinfo.ipbase.array[idx].flag |= COMMONPT;
			if (h != 0)		/* If we already marked a point, we can't stamp both of them with a COMLINE flag.
							  * Therefore we will flag the closer point.
							  */
			{
				// Squared distances from l2.p1 to l1.p1 and then to l1.p2. With l2.p1=(0,0),
				// l1.p1=(3,0) and l1.p2=(7,0) they are 9 and 49, so the entry at idx - 1, recorded
				// for l1.p1, gets COMLINE.
				xd = (l2.p1.x - (pt.get(-1).x));	/* Distance to P1 */
				yd = (l2.p1.y - (pt.get(-1).y));
				d = (xd * xd) + (yd * yd);
				xd = (l2.p1.x - (pt.get().x));
				yd = (l2.p1.y - (pt.get().y));
				if (d < (xd * xd) + (yd * yd))  /* Point 1 is closer! */
					cinfo.ipbase.array[idx - 1].flag |= COMLINE;
				else
					cinfo.ipbase.array[idx].flag |= COMLINE;
			}
			cinfo.intersect_point++;
			h |= 2;
		}
		// Folding j and h into k leaves zero only when no endpoint touches the other line.
		// SgsLinSect then looks for a crossing, and only a return of 1 records a point.
		k = (k | j | h);
		if (k == 0) /* Got to check for a crossing case mapped with AVOID */
		{
			rc = LinSect.SgsLinSect(l1.toZLine(), l2.toZLine(), ppt);
			if (rc == 1)		/* Got a crossing! */
			{
				int idx = cinfo.intersect_point;
				cinfo.ipbase.array[idx].frompt.ptr = ovl2.ptptr;
				cinfo.ipbase.array[idx].ip.x = ppt.x;
				cinfo.ipbase.array[idx].ip.y = ppt.y;
				cinfo.ipbase.array[idx].flag |= COMMONPT;
				cinfo.intersect_point++;
			}
			else /* Don't indicate that this inter-shell pair has a relationship!!! */
				rc = 0;
		}
		// A marked shell is split at its intersections by lpc_generate_results; an unmarked one is
		// classified whole from its first vertex.
		if (rc != 0 || k != 0)  /* Mark the shell as intersected */
			s2.sected = true;
		return 0;
	}

	// lpc_iproom -- grow ipbase so that n more records fit, new slots set up as at allocation
	static void lpc_iproom(CLIPINFO cinfo, int n)
	{
		int size = cinfo.ipbase.array.length;
		if (cinfo.intersect_point + n <= size)
			return;
		cinfo.ipbase.array = Arrays.copyOf(cinfo.ipbase.array, Math.max(2 * size, cinfo.intersect_point + n));
		for (int i = cinfo.ipbase.array.length; --i >= size;)
		{
			cinfo.ipbase.array[i] = new INTERSECTPOINT();
			cinfo.ipbase.array[i].frompt.wrap(cinfo.sf.feat.pt,0);
			cinfo.ipbase.array[i].ip = new SgIntPoint();
		}
	}

	/**
	 * Sorts the intersection points, merges duplicates and interpolates their z and
	 * measure values from the line they lie on.
	 * @param cinfo
	 */
	static int lpc_sortips(CLIPINFO cinfo)
	{
		int cc = 0;
		INTERSECTPOINTArray ip = new INTERSECTPOINTArray();
		INTERSECTPOINTArray nip = new INTERSECTPOINTArray();
		double xd = 0;
		double yd = 0;
		double d = 0;
		SgCoordinateArray m = new SgCoordinateArray();
		SgCoordinateArray z = new SgCoordinateArray();

		cc = cinfo.intersect_point;
		if (cc >= 2)
		{
			Comparator lpc_ipsort = new LPC_IPSort();
			Arrays.sort(cinfo.ipbase.array, 0, cinfo.intersect_point, lpc_ipsort);

			/* Now we have to go through this finished array and purge duplicates, returning the
			* actual value of 'intersect_point'
			*/
			ip.wrap(cinfo.ipbase.array,0);
			// Duplicates merge only when adjacent, so the comparator must put equal segment and
			// point entries together. The kept entry gets the OR of both flags: [A, A, B] leaves
			// two entries.
			nip.wrap(cinfo.ipbase.array,ip.ptr + 1);
			while (nip.ptr < cinfo.intersect_point)
			{
				if (ip.get().frompt.ptr == nip.get().frompt.ptr &&
						ip.get().ip.x == nip.get().ip.x &&
						ip.get().ip.y == nip.get().ip.y)  /* It's a dup! */
				{
					ip.get().flag |= (nip.get().flag); /* Just set flag and move ahead */
				}
				else
				{
					ip.ptr++;
					if (ip.ptr < nip.ptr)
						ip.array[ip.ptr] = nip.get();
				}
				nip.ptr++;
			}
			// ip.ptr is the index of the last kept entry, hence the +1.
			cinfo.intersect_point = ip.ptr + 1;	/* Adjust for condition below!!! */
		}
		/* Everything in this lowest-level array is in order BEFORE we include the interpolated z */

		if (cinfo.sf.feat.zpt != null)
			z.wrap(cinfo.sf.feat.zpt,0);
		else
			z.wrap(null, 0);
		if (cinfo.sf.feat.mval != null)
			m.wrap(cinfo.sf.feat.mval,0);
		else
			m.wrap(null, 0);

		// Runs for every kept entry, including a lone one that skipped the sort.
		ip.wrap(cinfo.ipbase.array,0);
		while (ip.ptr < cinfo.intersect_point)
		{
			// d is the fraction of the segment from its start to the intersection. On (0,0)-(10,0)
			// an intersection at (4,0) gives 0.4, and z running from 100 to 200 becomes 100 +
			// (long)(40 + 0.5) = 140.
			xd = (ip.get().ip.x - (ip.get().frompt.get().x));
			yd = (ip.get().ip.y - (ip.get().frompt.get().y));
			d = Math.sqrt((xd * xd) + (yd * yd));
			xd = (ip.get().frompt.get(1).x - (ip.get().frompt.get().x));
			yd = (ip.get().frompt.get(1).y - (ip.get().frompt.get().y));
			d /= Math.sqrt((xd * xd) + (yd * yd));
			cc = ip.get().frompt.ptr;
			if (z.array != null)
				ip.get().ip.z = z.array[cc] + (long)((z.array[cc+1] - z.array[cc]) * d + 0.5);
			// M is interpolated only when both segment ends carry a measure.
			if (m.array != null &&(m.array[cc + 1] > SgComn.SG_M_NODATA &&
					m.array[cc] > SgComn.SG_M_NODATA))
				ip.get().ip.m = m.array[cc] + (long)((m.array[cc+1] - m.array[cc]) * d + 0.5);
			ip.ptr++;
		}
		return 0;
	}

	/**
	 * A flagged point that is followed by an identical point gets the COMLINE flag.
	 * @param cinfo
	 */
	static void lpc_fixdups(CLIPINFO cinfo)
	{
		SgSimpleIntPointArray pt = new SgSimpleIntPointArray();
		SgSimpleIntPointArray last = new SgSimpleIntPointArray();
		CHARArray flag = new CHARArray();

		pt.wrap(cinfo.sf.feat.pt,0);
		last.wrap(pt.array,cinfo.sf.feat.numofpts - 1);
		flag.wrap(cinfo.flagbase.array,0);
		flag.ptr = 0;
		while (pt.ptr < last.ptr)
		{
			// The flag is overwritten, not OR'd, so COMMONPT on a point followed by an identical
			// point becomes plain COMLINE. The last point has no successor and is never changed.
			if (flag.get() != 0 && pt.get().x == pt.get(1).x && pt.get().y == pt.get(1).y)
				flag.array[flag.ptr] = (byte)COMLINE;
			pt.ptr++;
			flag.ptr++;
		}
	}

	/**
	 * This function generates points, area features, line fragments, etc.
	 * @param destination
	 * @param user_function
	 * @param cinfo
	 */
	static int lpc_generate_results(SgIntPointArray destination, UserFunc user_function,
			CLIPINFO cinfo, boolean overlay)
	{
		int pieces = 0;		/* pieces of unknown type generated */

		int inside = 0;

		SE_SHELLArray ss = new SE_SHELLArray();
		INTERSECTPOINTArray ip = new INTERSECTPOINTArray();
		SgIntPointArray dest = new SgIntPointArray();
		SgSimpleIntPointArray pt = new SgSimpleIntPointArray();
		SgSimpleIntPointArray lastpt = new SgSimpleIntPointArray();
		SgSimpleIntPointArray ptbase = new SgSimpleIntPointArray();
		SgSimpleIntLine line = new SgSimpleIntLine(new SgSimpleIntPoint(0, 0), new SgSimpleIntPoint(0, 0));
		boolean isip = false;	/* current point is taken from the intersection list */

		int stringtype = 0;

		SgCoordinateArray zed = new SgCoordinateArray();
		SgCoordinateArray mval = new SgCoordinateArray();
		CHARArray flag = new CHARArray();
		OVDATA ovmem = new OVDATA();
		/* With each shell's possible intersection cluster and the full set of intersections,
		* we should be able to reconstruct the line.
		*/

		ptbase.wrap(cinfo.sf.feat.pt,0);
		zed.wrap(cinfo.sf.feat.zpt,0);
		mval.wrap(cinfo.sf.feat.mval,0);
		ip.wrap(cinfo.ipbase.array,0);

		/* Process each shell of the line */
		ss.wrap(cinfo.sf.firstshell.array,cinfo.sf.firstshell.ptr);
		// The intersection cursor ip is not reset per shell; intersections are consumed in sorted
		// order across all shells.
		while (ss.ptr < cinfo.sf.lastshell.ptr)
		{
			pt.wrap(ss.get().first.array,ss.get().first.ptr);
			lastpt.wrap(ss.get().last.array,ss.get().last.ptr);
			dest.wrap(destination.array, destination.ptr);
			/* A shell that met the area is split at its intersections; any other shell lies
			 * wholly inside or wholly outside the area */
			if (ss.get().sected)
			{
				isip = false;
				stringtype = 0;
				flag.wrap(cinfo.flagbase.array,0);
				while (pt.ptr <= lastpt.ptr)
				{
					// While a piece is open, the current point is appended before it is
					// classified. A point where the side changes thus ends one piece and, further
					// down, also starts the next.
					if (dest.ptr > destination.ptr)   /* This is a piece */
					{
						if (isip)
						{
							dest.array[dest.ptr] = ip.get().ip.copy();
						}
						else
						{
							dest.array[dest.ptr] = new SgIntPoint();
							dest.array[dest.ptr].x = pt.get().x;
							dest.array[dest.ptr].y = pt.get().y;
							dest.array[dest.ptr].z = (zed.array != null) ? zed.array[pt.ptr] : 0;
							dest.array[dest.ptr].m = (mval.array != null) ? mval.array[pt.ptr] : SgComn.SG_M_NODATA;
						}
						dest.ptr++;
					}
					/* Non-intersection last point: hand over the open piece and finish the shell */
					if (pt.ptr == lastpt.ptr && !isip)
					{
						if (dest.ptr > destination.ptr)
						{
							if (user_function != null)
							{
								user_function.func(cinfo.argument.userArg,destination,dest.ptr);
								ovmem = (OVDATA)cinfo.argument.userArg;
								// -2028 from the receiver marks a piece that is a single point;
								// the error is cleared and the piece dropped, not counted.
								if (SgException.SG_TOO_FEW_POINTS == ovmem.error)
								{
									ovmem.error = 0;	/* Reset the error and eliminate the piece */
									dest.wrap(destination.array, destination.ptr);
									break;
								}
								pieces++;
								break;
							}
							lpc_make_feature(destination, dest.ptr, cinfo);
							pieces++;
						}
						break;
					}
					/* Time to actually classify the point */
					if (isip)
					{
						// An intersection on a shared boundary edge counts as inside. Otherwise
						// the midpoint to the next intersection on the same segment is tested.
						// When there is none, the midpoint to the segment's end vertex is tested
						// if that vertex is flagged, else the vertex itself.
						if ( (ip.get().flag & COMLINE) != 0)
							inside = 1;
						else
						{
							line.p1.x = ip.get().ip.x;
							line.p1.y = ip.get().ip.y;
							if (ip.ptr + 1 < cinfo.intersect_point && (ip.get().frompt.ptr == ip.get(1).frompt.ptr))
							{
								line.p2.x = ip.get(1).ip.x;
								line.p2.y = ip.get(1).ip.y;
								inside = lpc_midpoint_intest(line, cinfo);
							}
							else
							{
								line.p2 = pt.get().copy();
								if (flag.get() != 0)
									inside = lpc_midpoint_intest(line, cinfo);
								else
									inside = lpc_point_intest(pt.get(), cinfo);
							}
						}
					}
					else if ( (flag.get() & COMLINE) != 0)
						inside = 1;
					else if (ip.ptr < cinfo.intersect_point && pt.ptr == ip.get().frompt.ptr)
					{
						line.p1 = pt.get().copy();
						line.p2.x = ip.get().ip.x;
						line.p2.y = ip.get().ip.y;
						if (flag.get() != 0)
							inside = lpc_midpoint_intest(line, cinfo);
						else
							inside = lpc_point_intest(pt.get(), cinfo);
					}
					else if (flag.get() == COMMONPT)
					{
						if (flag.get(1) != 0)
						{
							line.p1 = pt.get().copy();
							line.p2 = pt.get(1).copy();
							inside = lpc_midpoint_intest(line, cinfo);
						}
						else
							inside = lpc_point_intest(pt.get(1), cinfo);
					}
					else
						inside = lpc_point_intest(pt.get(), cinfo);
					// A change of side closes the open piece, which already ends with the current
					// point.
					if (dest.ptr > destination.ptr)
						if ((inside != 0 && stringtype == OUTSIDE) || (inside == 0 && stringtype == INSIDE))
						{
							if (user_function != null)
							{
								user_function.func(cinfo.argument.userArg,destination,dest.ptr);
								ovmem = (OVDATA)cinfo.argument.userArg;
								if (SgException.SG_TOO_FEW_POINTS == ovmem.error)
									ovmem.error = 0;	/* Reset the error and eliminate the piece */
								else
									pieces++;
							}
							else	/* This guy uses the userfunc parameter type */
							{
								lpc_make_feature(destination, dest.ptr, cinfo);
								pieces++;
							}
							dest.wrap(destination.array, destination.ptr);
							stringtype = 0;
						}
					// A new piece starts with an inside point, or with any point in overlay mode,
					// where outside pieces form the remainder. Overlay pieces begin with a marker
					// entry whose x holds the type, as ov_stage_pieces and SgsLineAreaOverlay
					// expect.
					if ( (inside != 0 || overlay) && dest.ptr == destination.ptr)
					{
						stringtype = (inside != 0) ? INSIDE : OUTSIDE;
						if (overlay)
						{
							dest.array[dest.ptr] = new SgIntPoint();
							dest.array[dest.ptr].x = stringtype;
							dest.ptr++;
						}
						if (isip)
							dest.array[dest.ptr] = ip.get().ip;
						else
						{
							dest.array[dest.ptr] = new SgIntPoint();
							dest.array[dest.ptr].x = pt.get().x;
							dest.array[dest.ptr].y = pt.get().y;
							dest.array[dest.ptr].z = (zed.array != null) ? zed.array[pt.ptr] : 0;
							dest.array[dest.ptr].m = (mval.array != null) ? mval.array[pt.ptr] : SgComn.SG_M_NODATA;
						}
						dest.ptr++;
					}
					// On an intersection, move to the next one and stay on intersections while
					// they share the segment. On a vertex, switch to intersections if the next one
					// lies on this vertex's segment, and advance point and flag together.
					if (isip)
					{      /* Stay on intersections while they belong to the same segment */
						ip.ptr++;
						isip = (ip.ptr < cinfo.intersect_point && ip.get().frompt.ptr == ip.get(-1).frompt.ptr);
					}
					else
					{
						if (ip.ptr < cinfo.intersect_point && (ip.get().frompt.ptr == pt.ptr))
							isip = true;
						pt.ptr++;
						flag.ptr++;
					}

					/* Copy the following points that need no classification */
					while (!isip && pt.ptr < lastpt.ptr && flag.get() != COMMONPT && (flag.get() != COMLINE || (stringtype == INSIDE)))
					{
						if (dest.ptr > destination.ptr)
						{
							dest.array[dest.ptr] = new SgIntPoint();
							dest.array[dest.ptr].x = pt.get().x;
							dest.array[dest.ptr].y = pt.get().y;
							dest.array[dest.ptr].z = (zed.array != null) ? zed.array[pt.ptr] : 0;
							dest.array[dest.ptr].m = (mval.array != null) ? mval.array[pt.ptr] : SgComn.SG_M_NODATA;
							dest.ptr++;
						}
						// This compares object identity; frompt wraps the same point array as pt,
						// so it matches an intersection starting at the vertex just copied.
						if (ip.ptr < cinfo.intersect_point && ip.get().frompt.get(0) == pt.get())
							isip = true;
						pt.ptr++;
						flag.ptr++;
					}
				}
			}
			else     /* This shell was not tested */
			{
				// An untouched shell lies wholly on one side, so its first vertex decides for all
				// of it.
				inside = FtParse.SgsPointInArea(pt.get(), cinfo.pf);
				/* If the point was inside the area we use the whole shell. For an overlay
				* everything is sent, marked as inside or outside.
				*/
				if (overlay || inside != 0)
				{
					if (overlay)
					{
						dest.array[dest.ptr] = new SgIntPoint();
						dest.array[dest.ptr].x = (inside != 0) ? INSIDE : OUTSIDE;
						dest.ptr++;
					}
					while (pt.ptr <= lastpt.ptr)
					{
						dest.array[dest.ptr] = new SgIntPoint();
						dest.array[dest.ptr].x = pt.get().x;
						dest.array[dest.ptr].y = pt.get().y;
						dest.array[dest.ptr].z = (zed.array != null) ? zed.array[pt.ptr] : 0;
						dest.array[dest.ptr].m = (mval.array != null) ? mval.array[pt.ptr] : SgComn.SG_M_NODATA;
						pt.ptr++;
						dest.ptr++;
					}
					if (user_function != null)
					{
						user_function.func(cinfo.argument.userArg,destination,dest.ptr - destination.ptr);
						ovmem = (OVDATA)cinfo.argument.userArg;
						if (SgException.SG_TOO_FEW_POINTS == ovmem.error)
						{
							ovmem.error = 0;	/* Reset the error and eliminate the piece */
							dest.wrap(destination.array, destination.ptr);	/* Keep writing here! */
						}
						else
							pieces++;
					}
					else		/* This guy uses the userfunc parameter type */
					{
						lpc_make_feature(destination, dest.ptr - destination.ptr, cinfo);
						pieces++;
					}
				}
			}
			ss.ptr++;
		}
		return pieces;
	}

	/**
	 * Tests whether the midpoint of the line lies inside the area feature.
	 * @param line
	 * @param cinfo
	 * @return
	 */
	static int lpc_midpoint_intest(SgSimpleIntLine line, CLIPINFO cinfo)
	{
		SgSimpleIntPoint pt = new SgSimpleIntPoint(0, 0);
		// Halving the difference avoids forming p1 + p2. Integer division truncates toward zero,
		// so the midpoint rounds toward p1: from 3 to 8 gives 5, from 8 to 3 gives 6.
		pt.x = (line.p2.x - line.p1.x) / 2 + line.p1.x;
		pt.y = (line.p2.y - line.p1.y) / 2 + line.p1.y;
		return FtParse.SgsPointInArea(pt, cinfo.pf);
	}

	/**
	 * Tests whether the point lies inside the area feature.
	 * @param pt
	 * @param cinfo
	 * @return
	 */
	static int lpc_point_intest(SgSimpleIntPoint pt, CLIPINFO cinfo)
	{
		return FtParse.SgsPointInArea(pt,cinfo.pf);
	}

	/**
	 * This function builds the user shape from the series of points in array using
	 * the feature entity. It then calls the user function.
	 * @param array
	 * @param count
	 * @param cinfo
	 */
	static void lpc_make_feature(SgIntPointArray array, int count, CLIPINFO cinfo)
	{
		SgShape userfeat = cinfo.userfeat;
		SgIntPointArray spt = new SgIntPointArray();
		SgIntPointArray last = new SgIntPointArray();
		SgSimpleIntPointArray pt = new SgSimpleIntPointArray();
		SgCoordinateArray z = new SgCoordinateArray();

		// userfeat.pt is written in place for count points and never resized, so it must be at
		// least that long.
		userfeat.numofpts = count;
		// A clip feature of entity 8 yields pieces of entity 4; 2 and 4 keep their value.
		switch (cinfo.sf.feat.entity & 0xFF)
		{
			case 0x02:
				userfeat.entity = 2;
				break;
			case 0x04:
				userfeat.entity = 4;
				break;
			case 0x08:
				userfeat.entity = 4;
				break;
			default:
				break;
		}
		spt.wrap(array.array,array.ptr);
		pt.wrap(userfeat.pt,0);
		last.wrap(spt.array,spt.ptr+count);
		while (spt.ptr < last.ptr)
		{
			pt.array[pt.ptr] = new SgSimpleIntPoint(0, 0);
			pt.array[pt.ptr].x = spt.get().x;
			pt.array[pt.ptr].y = spt.get().y;

			spt.ptr++;
			pt.ptr++;
		}
		z.wrap(userfeat.zpt,0);
		if (z.array != null)
		{
			// Without source z the whole z array is zeroed, across its full length, not just count
			// entries.
			if (cinfo.sf.feat.zpt == null)
			{
				for (int i = z.length(); --i >= 0;)
					z.array[i] = 0;
			}
			else
			{
				spt.wrap(array.array,array.ptr);
				spt.ptr = 0;
				last.ptr = count;
				z.ptr = 0;
				while (spt.ptr < last.ptr)
				{
					z.array[z.ptr] = spt.get().z;
					spt.ptr++;
					z.ptr++;
				}
			}
		}
		z.wrap(userfeat.mval,0);
		if (z.array != null)
		{
			if (cinfo.sf.feat.mval == null)
			{
				for (int i = z.length(); --i >= 0;)
					z.array[i] = SgComn.SG_M_NODATA;
			}
			else
			{
				spt.wrap(array.array,array.ptr);
				spt.ptr = 0;
				last.ptr = count;
				z.ptr = 0;
				while (spt.ptr < last.ptr)
				{
					z.array[z.ptr] = spt.get().m;
					spt.ptr++;
					z.ptr++;
				}
			}
		}
		// A piece that fails verification is dropped without calling the feature function.
		if (Verify.SgsShapeVerify(userfeat) == 0)
			cinfo.userfunk.func(cinfo.argument,userfeat);
	}

	/**
	 * Stages overlay pieces into OVDATA as a marker plus points, and records whether inside or
	 * outside pieces occurred.
	 */
	static class ov_stage_pieces implements UserFunc
	{
		public void func(Object mydata, SgIntPointArray ptarray, int count)
		{
			OVDATA data = (OVDATA)mydata;
			int ptIdx = 0;
			int nn = 0;
			int bytes = 0;

			/* The first entry of ptarray only carries the piece type (INSIDE or OUTSIDE) */

			if (data.error != 0)
				return;

			/* Filter out pieces whose points are all the same: such a piece is a point */
			for (nn = 2; nn < count; nn++)
			{
				// Entries 2 to count-1 are compared with entry 1 on x, y, z and m. Reaching count
				// means all are equal, which includes a marker plus one point (count 2).
				if (ptarray.get(1).x != ptarray.get(nn).x || ptarray.get(1).y != ptarray.get(nn).y
						|| ptarray.get(1).z != ptarray.get(nn).z
						|| ptarray.get(1).m != ptarray.get(nn).m)
					break;
			}
			if (nn == count)		/* True point piece! */
			{
				// -2028 asks the caller to clear it and drop the piece. Any other error stays set,
				// and later pieces are ignored.
				data.error = SgException.SG_TOO_FEW_POINTS;
				return;
			}
			if (ptarray.get().x == INSIDE) /* Portion inside the area */
				data.common = 1;
			else if (ptarray.get().x == OUTSIDE)	/* Remainder piece! */
				data.remainder = 1;
			else
			{
				data.error = SgException.SG_FAILURE;
				return;		/* Unknown piece type */
			}
			nn = (data.count + count);
			// The array grows to exactly the size needed: 590 stored entries plus a 20-entry piece
			// in a 600 array gives 610.
			if (nn > data.arraysize)
			{
				bytes = nn;
				SgIntPoint[] grown = new SgIntPoint[bytes];
				if (data.pbase != null)
					System.arraycopy(data.pbase, 0, grown, 0, data.count);
				data.pbase = grown;
				data.arraysize = nn;
			}
			// Copies from array index 0, so the piece must start at the array's beginning, as the
			// destination array built by lpc_linear_clip_to_area does.
			for (int i = count; --i >= 0;)
				data.pbase[data.count + i] = new SgIntPoint(ptarray.array[i].x, ptarray.array[i].y,
						ptarray.array[i].z, ptarray.array[i].m);

			data.pieces++;
			data.count += count;
			data.error = 0;		/* Everything was okay! */
		}
	}

	/**
	 * Expects an ENVELOPE as its argument and reports whether each piece's envelope lies within
	 * it, edges included.
	 */
	static class receiver_func implements FeatureFunc
	{
		public void func(UserArgument v, SgShape f)
		{
			SgSimpleIntPointArray pt = new SgSimpleIntPointArray();
			SgSimpleIntPointArray last = new SgSimpleIntPointArray();
			SgCoordinateArray z = new SgCoordinateArray();
			SgCoordinateArray m = new SgCoordinateArray();
			ENVELOPE win = new ENVELOPE();

			win = (ENVELOPE)v.userArg;
			pt.wrap(f.pt,0);
			last.wrap(f.pt,f.numofpts);
			z.wrap(f.zpt,0);
			m.wrap(f.mval,0);
			if (f.win.minx >= win.minx && f.win.maxx <= win.maxx && f.win.miny >= win.miny && f.win.maxy <= win.maxy)
				System.out.println("Inside the window\n");
			else
				System.out.println("Outside the window\n");
		}
	}
}
