package com.esri.sde.sdk.sg;

import java.util.Arrays;
import java.util.Comparator;

class Overlay
{

	// Shared flags

	static final int AREA1 = 1;
	static final int AREA2 = 2;
	/**
	 * Both bits: a line or shell of both shapes. ov_overlay_solve gets the other area as
	 * COMMON_AREA minus one of them.
	 */
	static final int COMMON_AREA = (AREA1 | AREA2);
	static final int COMMONPT = 1; // common point in f1 or f2
	static final int COMSAME = 2; // common line, same direction
	static final int COMDIFF = 4; // common line, opposite direction
	static final int COMTYPE = (COMSAME | COMDIFF);
	static final int OVERLAY_OP = 0x00;
	static final int UNION_OP = 0x01;

	static final int MAXINTERSECTS = 50000;
	static final String s_ActiveSgShapeString = "HiL";
	static final boolean DBUG = false;

// Overlay program entries

	static void SgsFreeOverlay(OVERLAYINFO ovdata)
	{
		if (ovdata != null)
		{
			SgComn.SgsFree(ovdata);
		}
	} /* SgsFreeOverlay() */

	//
	// SgsOverlay -- the actual overlay program
	//

	static int SgsOverlay(SgShape primary, SgShape secondary, OVERLAYINFO ovdata, double minpolysize, double sliverfactor)
	{
		int rc;
		OV_OVDATA mem;
		boolean[] rebuild = new boolean[3];

		//
		// Check the input parameters for NULL pointers
		//

		if (primary == null || secondary == null || ovdata == null)
			return SgException.SG_INVALID_POINTER;

		if (primary.pt == null || secondary.pt == null)
			return SgException.SG_INVALID_POINTER;

		//
		// Ensure the features being OVERLAYed have some area
		//

		if ((primary.entity & 8) == 0 || (secondary.entity & 8) == 0)
			return SgException.SG_INVALID_ENTITY_TYPE;

		mem = new OV_OVDATA();
		mem.operation = OVERLAY_OP;

		//
		// Make sure ovdata structure is ready for action
		//

		ovdata.common_area = null;
		ovdata.primary_remainder = null;
		ovdata.secondary_remainder = null;

		//
		// Test object windows ... if no overlap can trivially pass originals
		// back
		//

		if (primary.win.minx > secondary.win.maxx || primary.win.maxx < secondary.win.minx || primary.win.miny > secondary.win.maxy || primary.win.maxy < secondary.win.miny)
		{
			return ov_copy_originals(primary, secondary, ovdata);
		}

		//
		// Stage and Compare the Shapes
		//

		if ((rc = ov_stage_and_compare(primary, secondary, mem)) != 0)
		{
			return rc;
		}

		//
		// Shapes touch: rebuild the shells from line pieces
		//

		if (mem.touching != 0)
		{
			//
			// Do LDEX generation
			//
			rc = ov_generate_ldex(mem);

			//
			// Free data created by Stage and CompareShapes
			//

			SgComn.SgsFree(mem.flagbase);
			SgComn.SgsFree(mem.pf);
			SgComn.SgsFree(mem.sf);

			if (rc != 0)
				return rc;

			//
			// Rebuild Shells; on failure drop the canned lines and retry
			//

			do
			{
				if ((rc = ov_connect(minpolysize, sliverfactor, mem)) == 0)
					break;
				rc = ov_concat(mem);
				if (mem.ldextop < 2)
				{
					rc = SgException.SG_ALL_SLIVERS;
				}
			}
			while (rc == 0);

			//
			// Free LDEX structures
			//

			SgComn.SgsFree(mem.ldexbase);

			if (rc != 0)
			{
				SgComn.SgsFree(mem.shellbase);
				return rc;
			}

			//
			// Stage Shells
			//

			if (mem.shelltop == 0)
			{
				SgComn.SgsFree(mem.shellbase);
				return SgException.SG_FAILURE;
			}

			if ((rc = ov_restage(mem)) != 0)
			{
				SgComn.SgsFree(mem.shellbase);
				return rc;
			}

			//
			// Do overlay specific inside tests and then solve the ray equation
			//

			ov_shell_inside_tests(mem);
			SgComn.SgsFree(mem.workspec);
			rc = ov_overlay_solve(ovdata, mem);

			//
			// Free shell memory
			//

			SgComn.SgsFree(mem.shellbase);
			return rc;
		}
		else
		{
			mem.shellbase = null;

			// Stage Shells
			if ((rc = ov_stage_shells_only(mem)) != 0)
			{
				SgComn.SgsFree(mem.pf);
				SgComn.SgsFree(mem.sf);
				return rc;
			}

			ov_shell_inside_tests(mem);

			SgComn.SgsFree(mem.flagbase);
			SgComn.SgsFree(mem.pf);
			SgComn.SgsFree(mem.sf);

			rc = ov_overlay_solve(ovdata, mem);
			SgComn.SgsFree(mem.shellbase);
			return rc;
		}
	} /* SgsOverlay() */

	//
	// SgsUnionAreas -- Combine the two input shapes into one output shape to
	// create
	// a sort of cartographic 'glue'. If the two shapes overlap, a
	// dissolving-overlap
	// will be performed instead.
	//
	static int SgsUnionAreas(SgShape primary, SgShape secondary, SgShape newf)
	{
		int rc;
		OV_OVDATA mem;

		//
		// Check the input parameters for NULL pointers
		//
		if (primary == null || secondary == null || newf == null)
			return SgException.SG_INVALID_POINTER;

		if (primary.pt == null || secondary.pt == null || newf.pt == null)
			return SgException.SG_INVALID_POINTER;

		//
		// Ensure the features being OVERLAYed have some area
		//
		if ((primary.entity & 8) == 0 || (secondary.entity & 8) == 0)
			return SgException.SG_INVALID_ENTITY_TYPE;

		mem = new OV_OVDATA();
		mem.operation = UNION_OP;

		//
		// Test object windows ...
		//
		if (primary.win.minx <= secondary.win.maxx && primary.win.maxx >= secondary.win.minx && primary.win.miny <= secondary.win.maxy && primary.win.maxy >= secondary.win.miny)
		{
			//
			// Stage and Compare the Shapes
			//

			if ((rc = ov_stage_and_compare(primary, secondary, mem)) != 0)
			{
				return rc;
			}

			//
			// Flag shells lying inside the other shape
			//

			ov_flag_null_shells(mem);

			//
			// Shapes don't touch: just stage the shells
			//

			if (mem.touching == 0)
			{
				SgComn.SgsFree(mem.flagbase);
				mem.shellbase = null;
				if ((rc = ov_stage_shells_only(mem)) != 0)
				{
					SgComn.SgsFree(mem.pf);
					SgComn.SgsFree(mem.sf);
					return rc;
				}

				ov_shell_inside_tests(mem);

				SgComn.SgsFree(mem.pf);
				SgComn.SgsFree(mem.sf);
			}
			else
			{
				//
				// Do LDEX generation
				//
				rc = ov_generate_ldex(mem);

				//
				// Free data created by Stage and CompareShapes
				//
				SgComn.SgsFree(mem.flagbase);
				SgComn.SgsFree(mem.pf);
				SgComn.SgsFree(mem.sf);

				if (rc != 0)
					return rc;

				//
				// Rebuild Shells
				//

				rc = ov_union_connect(mem);

				//
				// Free LDEX structures
				//

				SgComn.SgsFree(mem.ldexbase);

				if (rc != 0 || mem.shelltop == 0)
				{
					SgComn.SgsFree(mem.shellbase);
					return rc;
				}

				//
				// Stage Shells
				//

				if ((rc = ov_restage(mem)) != 0)
				{
					SgComn.SgsFree(mem.shellbase);
					return rc;
				}

				//
				// Do overlay specific inside tests and then solve the
				// ray equation
				//

				ov_shell_inside_tests(mem);
				SgComn.SgsFree(mem.workspec);
			}

			//
			// Now create the new shape from accumulated info
			//

			rc = ov_union_solve(newf, mem);

			//
			// Free shell memory
			//

			SgComn.SgsFree(mem.shellbase);
			return rc;

		}
		else
		{
			int nn, i;
			//
			// No test window overlap, just throw both sets of coordinates
			// into new feature and return.
			//

			nn = primary.numofpts;
			for (i = nn; --i >= 0;)
			{
				newf.pt[i] = primary.pt[i].copy();
			}
			newf.pt[nn] = new SgSimpleIntPoint();
			SgComn.MAKE_SEPARATOR(newf.pt[nn]);
			nn++;
			for (i = secondary.numofpts; --i >= 0;)
			{
				newf.pt[nn + i] = secondary.pt[i].copy();
			}
			newf.numofpts = secondary.numofpts + nn;

			newf.area = primary.area + secondary.area;
			newf.len = primary.len + secondary.len;
			newf.win = primary.win.copy();
			if (newf.win.minx > secondary.win.minx)
				newf.win.minx = secondary.win.minx;
			if (newf.win.maxx < secondary.win.maxx)
				newf.win.maxx = secondary.win.maxx;
			if (newf.win.miny > secondary.win.miny)
				newf.win.miny = secondary.win.miny;
			if (newf.win.maxy < secondary.win.maxy)
				newf.win.maxy = secondary.win.maxy;
			// 264 marks a result with separators, as in ov_overlay_solve; single-part results use
			// 8.
			newf.entity = 264;
		}
		return 0;

	} /* SgsUnionAreas() */

	//
	// ov_stage_and_compare
	//

	static int ov_stage_and_compare(SgShape primary, SgShape secondary, OV_OVDATA mem)
	{
		int rc, i, bytes;
		int maxintersects;
		UserTest ov_linetest, ov_selflinetest;
		SE_SHELLArray ss = new SE_SHELLArray();
		int dbgIdx = 0;

		mem.touching = 0;

//
// StageShape primary f1 (NULL ParseParms)
//

		mem.pf.feat = primary;
		mem.pf.init();
		mem.sf.init();

		if ((rc = FtParse.SgsStageShape(mem.pf, null)) != 0)
		{
			SgComn.SgsFree(mem.pf);
			return rc;
		}
		mem.sf.feat = secondary;
		if ((rc = FtParse.SgsStageShape(mem.sf, null)) != 0)
		{
			SgComn.SgsFree(mem.pf);
			SgComn.SgsFree(mem.sf);
			return rc;
		}

//
// allocate flag, mark and intersect point storage
//

		bytes = primary.numofpts + secondary.numofpts;
		// Four intersection records per input vertex, capped at MAXINTERSECTS. Example: 6 + 5
		// points give min(50000, 44) = 44. The callbacks grow the array through ov_iproom when
		// more crossings (two records) and points on a line (one record) come.
		maxintersects = Math.min(MAXINTERSECTS, bytes * 4);
		bytes = maxintersects;

		mem.flagbase = new byte[bytes];

		if (mem.flagbase == null)
		{
			SgComn.SgsFree(mem.pf);
			SgComn.SgsFree(mem.sf);
			return SgException.SG_OUT_OF_MEMORY;
		}

		mem.markbase1 = new byte[primary.numofpts];
		for (i = primary.numofpts; --i >= 0;)
		{
			mem.markbase1[i] = 0;
		}

		mem.markbase2 = new byte[secondary.numofpts];
		for (i = secondary.numofpts; --i >= 0;)
		{
			mem.markbase2[i] = 0;
		}

		mem.ipbase = new OV_INTERSECTPOINT[maxintersects];
		mem.intersect_point = 0;

//
// perform overlay specific linetests
//
		ov_linetest = new OV_LineTest();

		// Order matters. The cross-shape pass runs first, so a shell first marked sected in a self
		// pass below touched only its own shape; flag2 records that.
		if ((rc = FtParse.SgsCompareShapes(mem.pf, mem.sf, ov_linetest, false, new UserData(mem))) != 0)
		{
			SgComn.SgsFree(mem.flagbase);
			SgComn.SgsFree(mem.pf);
			SgComn.SgsFree(mem.sf);
			return rc;
		}
//
// compare primary for self intersections
//
		ov_selflinetest = new OV_SelfLineTest();

		if ((rc = FtParse.SgsCompareShapes(mem.pf, mem.pf, ov_selflinetest, false, new UserData(mem))) != 0)
		{
			SgComn.SgsFree(mem.flagbase);
			SgComn.SgsFree(mem.pf);
			SgComn.SgsFree(mem.sf);
			return rc;
		}
//
// compare secondary for self intersections
//
		if ((rc = FtParse.SgsCompareShapes(mem.sf, mem.sf, ov_selflinetest, false, new UserData(mem))) != 0)
		{
			SgComn.SgsFree(mem.flagbase);
			SgComn.SgsFree(mem.pf);
			SgComn.SgsFree(mem.sf);
			return rc;
		}

// flag shells which are inside the other shape

		if (mem.operation == UNION_OP)
		{
			ov_flag_null_shells(mem);
		}

//
// fill flags for touch and self intersects
//

		ss.wrap(mem.pf.firstshell.array, mem.pf.firstshell.ptr);
		ss.ptr = mem.pf.firstshell.ptr;
		// Any sected shell means boundaries meet and shells must be rebuilt. For union, a shell
		// with both flag1 and flag2 set (self-touching, inside the other shape) does not count.
		while (ss.ptr < mem.pf.lastshell.ptr)
		{
			if (ss.get().sected)
			{
				if (mem.operation != UNION_OP)
				{
					mem.touching = 1;
				}
				else if (!ss.get().flag1 || !ss.get().flag2)
				{
					mem.touching = 1;
				}
			}
			ss.array[ss.ptr].type = AREA1;
			// Overlay: a shell that touches only its own shape and whose first vertex lies in the
			// secondary also belongs to AREA2, since no secondary line meets it.
			if (ss.get().sected && ss.get().flag2 && mem.operation == OVERLAY_OP)
			{
				if (FtParse.SgsPointInArea(ss.get().first.get(), mem.sf) > 0)
				{
					ss.array[ss.ptr].type |= AREA2;
				}
			}
			ss.ptr++ ;
		}

		// region 2

		ss.wrap(mem.sf.firstshell.array, mem.sf.firstshell.ptr);
		while (ss.ptr < mem.sf.lastshell.ptr)
		{
			if (ss.get().sected)
			{

				if (mem.operation != UNION_OP)
				{
					mem.touching = 1;
				}
				else if (!ss.get().flag1 || !ss.get().flag2)
				{
					mem.touching = 1;
				}
			}
			ss.array[ss.ptr].type = AREA2;
			if (ss.get().sected && ss.get().flag2 && mem.operation == OVERLAY_OP)
			{
				if (FtParse.SgsPointInArea(ss.get().first.get(), mem.pf) > 0)
				{
					ss.array[ss.ptr].type |= AREA1;
				}
			}
			ss.ptr++ ;
		}
		return 0;

	} /* ov_stage_and_compare() */

	//
	// ov_linetest -- call for all line against line tests
	//

	static int ov_linetest(SE_COMPLINE cline)
	{
		SE_SHELL s1, s2;
		SgSimpleIntLine l1, l2;
		SgSimpleIntPointArray pt = new SgSimpleIntPointArray();
		SgSimpleIntPointArray base1 = new SgSimpleIntPointArray();
		SgSimpleIntPointArray base2 = new SgSimpleIntPointArray();
		SgSimpleIntPoint ppt = new SgSimpleIntPoint(0L, 0L);
		int k = 0, rc = 0;
		int mark, area1, area2;
		OV_OVDATA mem = (OV_OVDATA) cline.userstruct.obj;

		s1 = cline.shell1.get();
		s2 = cline.shell2.get();
		l1 = cline.line1.get();
		l2 = cline.line2.get();
		base1.wrap(cline.fs1.feat.pt, 0);
		base2.wrap(cline.fs2.feat.pt, 0);

		area1 = (cline.fs1 == mem.pf ? AREA1 : AREA2);
		area2 = (cline.fs2 == mem.pf ? AREA1 : AREA2);

//
// determine if shells share a point (geometrically)
//

		if (l1.p1.x == l2.p1.x && l1.p1.y == l2.p1.y)
			k |= 0x01;
		else if (l1.p1.x == l2.p2.x && l1.p1.y == l2.p2.y)
			k |= 0x02;
		if (l1.p2.x == l2.p1.x && l1.p2.y == l2.p1.y)
			k |= 0x04;
		else if (l1.p2.x == l2.p2.x && l1.p2.y == l2.p2.y)
			k |= 0x08;

//
// if they touch at some point (be it geometrically the same)
//

		if (k != 0)
		{
			s1.sected = true;
			s2.sected = true;
		}

		//
		// if they intersect at some point, mark the points as touching
		//
		switch (k)
		{
			case 0x09:
				// Indices are vertex positions in each feature's point array: ptptr is the line's
				// start vertex, ptptr + 1 its end vertex.
				mem.markbase1[l1.ptptr - base1.ptr] |= COMSAME;
				mem.markbase2[l2.ptptr - base2.ptr] |= COMSAME;
				return 0; // no other junctions if the lines are the same
			case 0x01:
				mem.markbase1[l1.ptptr - base1.ptr] |= COMMONPT;
				mem.markbase2[l2.ptptr - base2.ptr] |= COMMONPT;
				break;
			case 0x08:
				mem.markbase1[l1.ptptr + 1 - base1.ptr] |= COMMONPT;
				mem.markbase2[l2.ptptr + 1 - base2.ptr] |= COMMONPT;
				break;
			case 0x02:
				mem.markbase1[l1.ptptr - base1.ptr] |= COMMONPT;
				mem.markbase2[l2.ptptr + 1 - base2.ptr] |= COMMONPT;
				break;
			case 0x04:
				mem.markbase1[l1.ptptr + 1 - base1.ptr] |= COMMONPT;
				mem.markbase2[l2.ptptr - base2.ptr] |= COMMONPT;
				break;
			case 0x06:
				mem.markbase1[l1.ptptr - base1.ptr] |= COMDIFF;
				mem.markbase2[l2.ptptr - base2.ptr] |= COMDIFF;
				return 0; // no other junctions if the lines are the same
			default:
				break;
		} // end switch

		//
		// if there was no geometric common point, then
		// if one point of one line lies on the other, call ov_addperp
		//

		// points of l1 vs l2
		pt.wrap(l1.ptArrayX, l1.ptptr);
		// A free endpoint of one line lying on the other line becomes a breakpoint of that other
		// line. The tag names the line that receives it: 200000 for l2, 100000 for l1.
		// ov_generate_ldex reads 100000 records on the primary and 200000 on the secondary.
		if ((k & 0x03) == 0)
		{ // p1 of l1 against l2
			if (GMath.SgsPointOnLine(l2, pt.get()) != 0)
			{

				rc = ov_addperp(pt, l2, area1, mem, 200000);
			}
		}
		pt.ptr++ ;
		if ((k & 0x0c) == 0)
		{ // p2 of l1 against l2
			if (GMath.SgsPointOnLine(l2, pt.get()) != 0)
			{

				rc = ov_addperp(pt, l2, area1, mem, 200000);
			}
		}

		// check for l2 points on l1

		pt.wrap(l2.ptArrayX, l2.ptptr);
		if ((k & 0x05) == 0)
		{ // l2 against l1
			if (GMath.SgsPointOnLine(l1, pt.get()) != 0)
			{

				rc = ov_addperp(pt, l1, area2, mem, 100000);
			}
		}

		pt.ptr++ ;
		if ((k & 0x0a) == 0)
		{ // l2 against l1
			if (GMath.SgsPointOnLine(l1, pt.get()) != 0)
			{

				rc = ov_addperp(pt, l1, area2, mem, 100000);
			}
		}

		// A crossing is tested only when the lines share no endpoint and no endpoint lies on the
		// other line. SgsLinSect returning 1 gives one crossing point, and each line gets its own
		// record there. Any other result counts as no contact.
		if (rc == 0 && k == 0)
		{ // if no point in common then
			rc = LinSect.SgsLinSect(l1.toZLine(), l2.toZLine(), ppt); /* is there a common intersection? */
			if (rc == 1)
			{
				ov_iproom(mem, 2);
				mark = mem.intersect_point;
				mem.ipbase[mark] = new OV_INTERSECTPOINT();
				mem.ipbase[mark].fromfeat = 100000;
				mem.ipbase[mark].frompt.wrap(l1.ptArrayX, l1.ptptr);
				mem.ipbase[mark].ip = ppt.copy();
				mem.intersect_point++ ;
				mark = mem.intersect_point;
				mem.ipbase[mark] = new OV_INTERSECTPOINT();
				mem.ipbase[mark].fromfeat = 200000;
				mem.ipbase[mark].frompt.wrap(l2.ptArrayX, l2.ptptr);
				mem.ipbase[mark].ip = ppt.copy();
				mem.intersect_point++ ;
			}
			else
			{
				rc = 0;
			}
		}

		if (rc != 0)
		{

			s2.sected = true;
			s1.sected = true;
		}
		// Returns 0 whatever was found; results travel only through mem and the shell flags.
		return 0;

	} /* ov_linetest() */

	//
	// ov_selflinetest
	//

	static int ov_selflinetest(SE_COMPLINE cline)
	{
		SE_SHELL s1, s2;
		SgSimpleIntLine l1, l2;
		SgSimpleIntPointArray pt = new SgSimpleIntPointArray();
		SgSimpleIntPointArray base = new SgSimpleIntPointArray();
		byte[] markbase;
		SgSimpleIntPoint ppt = new SgSimpleIntPoint(0L, 0L);
		int k = 0, rc = 0;
		int area;
		OV_OVDATA mem = (OV_OVDATA) cline.userstruct.obj;

		s1 = cline.shell1.get();
		s2 = cline.shell2.get();
		l1 = cline.line1.get();
		l2 = cline.line2.get();

		if (cline.fs1 == mem.pf)
		{
			markbase = mem.markbase1;
			base.wrap(cline.fs1.feat.pt, 0);
			area = (AREA1);
		}
		else
		{
			markbase = mem.markbase2;
			base.wrap(cline.fs2.feat.pt, 0);
			area = (AREA2);
		}

//
// quickly dismiss lines which are definitely not related
//

		if (l1 == l2)
			return 0; // the same line
		if (l1.p1 == l2.p2 || l1.p2 == l2.p1) // adjacent lines
			return 0;
		if (l1.p2 == l2.p2) // common endpoints
			return 0;

		// The first and last lines of one shell meet at the closing vertex. That is the shell's
		// own closure, not a touch.
		if (s1 == s2 && // then test for shell knit
				  (l1.p1 == s1.first.get() && l2.p2 == s1.last.get() || l2.p1 == s1.first.get() && l1.p2 == s1.last.get()))
			return 0;

//
// determine if shells share a point
//
		if (l1.p1.x == l2.p1.x && l1.p1.y == l2.p1.y)
			k |= 0x01;
		else if (l1.p1.x == l2.p2.x && l1.p1.y == l2.p2.y)
			k |= 0x02;
		if (l1.p2.x == l2.p1.x && l1.p2.y == l2.p1.y)
			k |= 0x04;
		else if (l1.p2.x == l2.p2.x && l1.p2.y == l2.p2.y)
			k |= 0x08;

//
// if they touch at some point (be it geometrically the same)
//

		if (k != 0)
		{
			// flag2 is set only when the self pass makes a shell's first contact. Cross-shape
			// contacts were recorded earlier, so flag2 means the shell touches only its own shape.
			if (!(s1.sected))
			{
				s1.flag2 = true;
			}
			if (!(s2.sected))
			{
				s2.flag2 = true;
			}
			s2.sected = true;
			s1.sected = true;
		}

		switch (k) // set touch bits for one feature
		{
			case 0x09:
				markbase[l1.ptptr] |= COMSAME;
				markbase[l2.ptptr] |= COMSAME;
				return 0; // no other junctions if the lines are the same
			case 0x01:
				markbase[l1.ptptr] |= COMMONPT;
				markbase[l2.ptptr] |= COMMONPT;
				break;
			case 0x08:
				markbase[l1.ptptr + 1] |= COMMONPT;
				markbase[l2.ptptr + 1] |= COMMONPT;
				break;
			case 0x02:
				markbase[l1.ptptr] |= COMMONPT;
				markbase[l2.ptptr + 1] |= COMMONPT;
				break;
			case 0x04:
				markbase[l1.ptptr + 1] |= COMMONPT;
				markbase[l2.ptptr] |= COMMONPT;
				break;
			case 0x06:
				markbase[l1.ptptr] |= COMDIFF;
				markbase[l2.ptptr] |= COMDIFF;
				return 0; // no other junctions if the lines are the same
			default:
				break;
		} // end switch

// points of l1 vs l2

		pt.wrap(l1.ptArrayX, l1.ptptr);
		if ((k & 0x03) == 0)
		{ // p1 of l1 against l2
			if (GMath.SgsPointOnLine(l2, pt.get()) != 0)
			{
				rc = ov_addperp(pt, l2, area, mem, 100000);
			}
		}
		pt.ptr++ ;

		if ((k & 0x0c) == 0)
		{ // p2 of l1 against l2
			if (GMath.SgsPointOnLine(l2, pt.get()) != 0)
			{
				rc = ov_addperp(pt, l2, area, mem, 100000);
			}
		}

// check for l2 points on l1
		pt.wrap(l2.ptArrayX, l2.ptptr);
		if ((k & 0x05) == 0)
		{ // l2 against l1
			if (GMath.SgsPointOnLine(l1, pt.get()) != 0)
			{
				rc = ov_addperp(pt, l1, area, mem, 200000);
			}
		}

		pt.ptr++ ;
		if ((k & 0x0a) == 0)
		{ // l2 against l1
			if (GMath.SgsPointOnLine(l1, pt.get()) != 0)
			{
				rc = ov_addperp(pt, l1, area, mem, 200000);
			}
		}

		// Check if there's an intersection between the two lines

		if (rc == 0 && k == 0)
		{ // if no point in common then
			rc = LinSect.SgsLinSect(l1.toZLine(), l2.toZLine(), ppt); /* is there a common intersection? */
			if (rc == 1)
			{
				ov_iproom(mem, 2);
				int mark = mem.intersect_point;
				mem.ipbase[mark] = new OV_INTERSECTPOINT();
				mem.ipbase[mark].fromfeat = 100000;
				mem.ipbase[mark].frompt.wrap(l1.ptArrayX, l1.ptptr);
				mem.ipbase[mark].ip = ppt.copy();
				mem.intersect_point++ ;
				mark = mem.intersect_point;
				mem.ipbase[mark] = new OV_INTERSECTPOINT();
				mem.ipbase[mark].fromfeat = 200000;
				mem.ipbase[mark].frompt.wrap(l2.ptArrayX, l2.ptptr);
				mem.ipbase[mark].ip = ppt.copy();
				mem.intersect_point++ ;
			}
			else
			{
				rc = 0;
			}
		}

		if (rc != 0)
		{

			if (!(s1.sected))
			{
				s1.flag2 = true;
			}
			if (!(s2.sected))
			{
				s2.flag2 = true;
			}
			s2.sected = true;
			s1.sected = true;
		}

		return 0;

	} /* ov_selflinetest() */

	//
	// ov_addperp
	//
	static int ov_addperp(SgSimpleIntPointArray pt, SgSimpleIntLine line, int ptype, OV_OVDATA mem, int fromfeat)
	{
		int mark;

		ov_iproom(mem, 1);
		mark = mem.intersect_point;
		mem.ipbase[mark] = new OV_INTERSECTPOINT();
		mem.ipbase[mark].fromfeat = fromfeat;
		mem.ipbase[mark].frompt.wrap(line.ptArrayX, line.ptptr);
		mem.ipbase[mark].ip = pt.get().copy();
		mem.intersect_point++ ;

		if (ptype == AREA1)
			mem.markbase1[pt.ptr] |= COMMONPT;
		else
			mem.markbase2[pt.ptr] |= COMMONPT;

		return 1;

	} /* ov_addperp() */

	// ov_iproom -- grow ipbase so that n more records fit
	static void ov_iproom(OV_OVDATA mem, int n)
	{
		if (mem.intersect_point + n > mem.ipbase.length)
			mem.ipbase = Arrays.copyOf(mem.ipbase, Math.max(2 * mem.ipbase.length, mem.intersect_point + n));
	}

	//
	// ov_generate_ldex -- create the line and breakpoint data
	//
	static int ov_generate_ldex(OV_OVDATA mem)
	{
		int nn, cc, bc, shells, bytes;
		OV_INTERSECTPOINTArray ip = new OV_INTERSECTPOINTArray();
		OV_INTERSECTPOINTArray nip = new OV_INTERSECTPOINTArray();
		SE_SHELLArray ss = new SE_SHELLArray();
		SE_SHELLArray lastss = new SE_SHELLArray();
		OV_LDEXArray ldx = new OV_LDEXArray();
		SgSimpleIntPointArray pt = new SgSimpleIntPointArray();
		SgSimpleIntPointArray pbase = new SgSimpleIntPointArray();
		SgSimpleIntPointArray pipbase = new SgSimpleIntPointArray();
		SgSimpleIntPointArray pip = new SgSimpleIntPointArray();
		CHARArray mbase = new CHARArray();
		CHARArray lastmb = new CHARArray();
		CHARArray mark = new CHARArray();
		boolean donepfshells = false;
		int dbgidx = 0;

//
// order ip for all intersect points and drop duplicates
//

		cc = mem.intersect_point;

		if (cc >= 2)
		{
			Comparator ov_ipsort = new OV_IpSort();
			// Sorting puts identical records next to each other, so the pass below removes
			// duplicates by comparing neighbours only. Records count as different when shape tag,
			// line start or coordinates differ. ip is the last kept record; a copy happens only
			// once a gap has opened.
			Arrays.sort(mem.ipbase, 0, cc, ov_ipsort);

			ip.wrap(mem.ipbase, 0);
			nip.wrap(ip.array, ip.ptr + 1);
			while (nip.ptr < mem.intersect_point)
			{
				if (ip.get().fromfeat != nip.get().fromfeat)
				{
					ip.ptr++ ;
					if (ip.ptr < nip.ptr)
						ip.array[ip.ptr] = nip.get().copy();
				}
				else
				{
					if (ip.get().frompt.ptr != nip.get().frompt.ptr || ip.get().ip.x != nip.get().ip.x
							  || ip.get().ip.y != nip.get().ip.y)
					{
						ip.ptr++ ;
						if (ip.ptr < nip.ptr)
							ip.array[ip.ptr] = nip.get().copy();
					}
				}
				nip.ptr++ ;
			}
			mem.intersect_point = ip.ptr + 1;
		}

//
// determine the "bcsplit" count, which is the number of ORIGINAL lines,
// see below, who have breakpoints and thus need to be split into two
//

		nn = mem.intersect_point;
		bc = ov_get_breakcount(mem);

		// Four ldex slots per (2 * nn + bc), holding forward and reversed copies. Example: nn = 3,
		// bc = 10 gives 64 entries.
		cc = (2 * nn + bc) * 4;
		mem.ldexbase = new OV_LDEX[cc];
		if (mem.ldexbase == null)
			return SgException.SG_OUT_OF_MEMORY;

		// Each split vertex uses its start vertex, its breakpoints and its end vertex. Three slots
		// per record covers a vertex with one breakpoint (A, B, C).
		mem.ipstringbase = new SgSimpleIntPoint[nn * 3];
		donepfshells = false;

//
// Count shells and points; untyped shells get AREA1 or AREA2
// depending on the shape they belong to.
//

		cc = 0;
		shells = 0;
		byte marktype = AREA1;

		ss.wrap(mem.pf.firstshell.array, mem.pf.firstshell.ptr);
		lastss.wrap(mem.pf.lastshell.array, mem.pf.lastshell.ptr);

		while (true)
		{

			// Have just done f1 shells.. do f2 shells now.

			if (!(ss.ptr < lastss.ptr))
			{

				if (lastss.ptr == mem.sf.lastshell.ptr && donepfshells)
					break;

				lastss.wrap(mem.sf.lastshell.array, mem.sf.lastshell.ptr);
				ss.wrap(mem.sf.firstshell.array, mem.sf.firstshell.ptr);
				marktype = AREA2;
				donepfshells = true;
			}

			if (!(ss.get().type != 0))
			{
				ss.array[ss.ptr].type = marktype;
			}

			cc += ss.get().last.ptr - ss.get().first.ptr + 1;
			ss.ptr++ ;
			shells++ ;
		}

		// Room for the untouched shells kept below plus the shells rebuilt later. Example: 2
		// shells, bc = 10, nn = 3 gives 4 + 5 + 3 = 12.
		bytes = 2 * shells + bc / 2 + nn;
		mem.shellbase = new SE_SHELL[bytes];

		if (mem.shellbase == null)
		{
			SgComn.SgsFree(mem.ldexbase);
			return SgException.SG_OUT_OF_MEMORY;
		}

		// cc is now the vertex count of both shapes. Rebuilt shells copy their points into
		// stringbase.
		bytes = (nn + bc + cc) * 2;
		mem.stringbase = new SgSimpleIntPoint[bytes];

		ldx.wrap(mem.ldexbase, mem.ldextop);
		mem.shelltop = 0;

		ip.wrap(mem.ipbase, 0);
		pip.wrap(mem.ipstringbase, 0);
		pbase.wrap(mem.pf.feat.pt, 0);
		mbase.wrap(mem.markbase1, 0);
		donepfshells = false;

		ss.wrap(mem.pf.firstshell.array, mem.pf.firstshell.ptr);
		lastss.wrap(mem.pf.lastshell.array, mem.pf.lastshell.ptr);

		while (true)
		{

			if (!(ss.ptr < lastss.ptr))
			{

				if (lastss.ptr == mem.sf.lastshell.ptr && donepfshells)
					break;

				lastss.wrap(mem.sf.lastshell.array, mem.sf.lastshell.ptr);
				ss.wrap(mem.sf.firstshell.array, mem.sf.firstshell.ptr);
				pbase.wrap(mem.sf.feat.pt, 0);
				mbase.wrap(mem.markbase2, 0);
				donepfshells = true;
			}

			// A shell that touches nothing is kept unchanged and yields no lines. For union,
			// shells flagged as lying inside the other shape (flag1) are dropped.
			if (!(ss.get().sected))
			{
				//
				// untouched shells are kept as they are
				//
				if (mem.operation == OVERLAY_OP || !ss.get().flag1)
					mem.shellbase[mem.shelltop++ ] = ss.get().copy();
			}
			else if (mem.operation != UNION_OP || !ss.get().flag1 || !ss.get().flag2)
			{
				//
				// Now lets see if the shell has any breakpoints.
				//

				cc = ss.get().last.ptr;
				lastmb.wrap(mbase.array, mbase.ptr + cc);
				pt.wrap(ss.get().first.array, ss.get().first.ptr);

				// fast forward to first intersection of this shape
				while (ip.ptr < mem.intersect_point && ip.get().frompt.ptr < pt.ptr
						  && (donepfshells && ip.get().fromfeat == 200000 || !donepfshells && ip.get().fromfeat == 100000))
				{
					ip.ptr++ ;
				}

				while (pt.ptr < ss.get().last.ptr)
				{

					if (ip.ptr < mem.intersect_point && pt.ptr == ip.get().frompt.ptr
							  && (donepfshells && ip.get().fromfeat == 200000 || !donepfshells && ip.get().fromfeat == 100000))
					{ // point has breakpoints of this shape

						// setup pipbase buffer of point order base
						pipbase.wrap(pip.array, pip.ptr);

						// store start point first then compare with bp's
						pip.array[pip.ptr++ ] = pt.get().copy();

						// Only one record equal to the start vertex is skipped; duplicates were
						// removed above.
						if (Comps.SgsPComp(pt.get(), ip.get().ip) == 0)
						{
							ip.ptr++ ; // jump over intersect equal to the start point
						}

						// gather all bps of this shape for this point
						while (ip.ptr < mem.intersect_point && ip.get().frompt.ptr == pt.ptr
								  && (donepfshells && ip.get().fromfeat == 200000 || !donepfshells && ip.get().fromfeat == 100000))
						{
							// Stored by reference here, while the vertices are copied.
							pip.array[pip.ptr] = ip.get().ip;

							ip.ptr++ ;
							pip.ptr++ ;
						}

						pt.ptr++ ;
						if (Comps.SgsPComp(pt.array[pt.ptr], pip.array[pip.ptr - 1]) != 0)
							pip.array[pip.ptr] = pt.get().copy(); // if last point is
																  // the same value
																  // dont copy it
						else
							pip.ptr-- ; // cancel ptr increment instead


						// output all line segments in pipbase
						while (pipbase.ptr < pip.ptr)
						{
							ldx.array[ldx.ptr] = new OV_LDEX();
							ldx.array[ldx.ptr].init();

							ldx.array[ldx.ptr].p1.wrap(pipbase.array, pipbase.ptr);
							ldx.array[ldx.ptr].p2.wrap(pipbase.array, pipbase.ptr + 1);

							if (Comps.SgsPComp(ldx.get().p1.get(), ldx.get().p2.get()) < 0)
								ldx.array[ldx.ptr].mid.wrap(ldx.get().p1.array, ldx.get().p1.ptr + 1);
							else
								ldx.array[ldx.ptr].mid.wrap(ldx.get().p2.array, ldx.get().p2.ptr - 1);
							ldx.array[ldx.ptr].is = ss.get().type;
							ldx.array[ldx.ptr].not = 0;
							ldx.array[ldx.ptr].sected = ss.get().sected;
							ldx.array[ldx.ptr].selfonly = ss.get().flag2;

							// Every line is stored twice. This reversed copy runs from p2 to p1
							// and takes the forward line's is as its not, so each side of an edge
							// is described once per direction. ov_lbinsearch finds either copy
							// from the other by swapping p1 and p2.
							ldx.array[ldx.ptr + 1] = ldx.get().copy();
							ldx.array[ldx.ptr + 1].p1.wrap(ldx.get().p2.array, ldx.get().p2.ptr);
							ldx.array[ldx.ptr + 1].p2.wrap(ldx.get().p1.array, ldx.get().p1.ptr);
							ldx.array[ldx.ptr + 1].mid.wrap(ldx.get().mid.array, ldx.get().mid.ptr);
							ldx.array[ldx.ptr + 1].not = ldx.get().is;
							ldx.array[ldx.ptr + 1].is = 0;

							ldx.ptr += 2;

							pipbase.ptr++ ;
						}

						// Step past the end vertex so it stays the last piece's p2, and the next
						// vertex's pieces start in fresh slots.
						pip.ptr++ ;

					}
					else
					{

						if (pt.get().x == pt.get(1).x && pt.get().y == pt.get(1).y)
						{
							// double vertices
							pt.ptr++ ;
							continue;
						}

						nn = pt.ptr - pbase.ptr;

						mark.wrap(mbase.array, mbase.ptr + nn);
						ldx.array[ldx.ptr] = new OV_LDEX();
						ldx.array[ldx.ptr].init();

						ldx.array[ldx.ptr].p1.wrap(pt.array, pt.ptr++ );
						ldx.array[ldx.ptr].sected = ss.get().sected;
						ldx.array[ldx.ptr].selfonly = ss.get().flag2;

						marktype = (byte) (mark.get() & COMTYPE);
						mark.ptr++ ;
						// extend the line while the touch type stays the same,
						// stopping at a breakpoint of this shape
						while (mark.ptr < lastmb.ptr && mark.get() == marktype)
						{
							if (ip.ptr < mem.intersect_point && pt.ptr == ip.get().frompt.ptr
									  && (donepfshells && ip.get().fromfeat == 200000 || !donepfshells && ip.get().fromfeat == 100000))
								break;
							pt.ptr++ ;
							mark.ptr++ ;
						}

						// A COMSAME run is stored once, from the AREA1 shell, with both areas on
						// the same side. The identical run of the AREA2 shell is dropped so the
						// edge is not doubled.
						if (marktype == COMSAME)
						{
							if (ss.get().type == AREA1)
							{
								ldx.array[ldx.ptr].is = COMMON_AREA;
								ldx.array[ldx.ptr].not = 0;
							}
							else
								continue; // throw it away if it's AREA2
						}
						else if (marktype == COMDIFF)
						{
							if (ss.get().type == AREA1)
							{
								ldx.array[ldx.ptr].is = AREA1;
								ldx.array[ldx.ptr].not = AREA2;
							}
							else
								continue; // throw it away if AREA2
						}
						else
						{
							ldx.array[ldx.ptr].is = (byte) ss.get().type;
							ldx.array[ldx.ptr].not = 0;
						}

						// A run that wraps back to its start coordinate would give p1 equal to p2.
						// With fewer than three steps the run is dropped. Otherwise its end moves
						// back one vertex, and the last step becomes the next line.
						if ((ldx.get().p1.get().x == pt.get().x && ldx.get().p1.get().y == pt.get().y))
						{
							if (pt.ptr - ldx.get().p1.ptr < 3)
								continue;
							pt.ptr-- ;
						}

						ldx.array[ldx.ptr].p2.wrap(pt.array, pt.ptr);

						if (Comps.SgsPComp(ldx.get().p1.get(), ldx.get().p2.get()) < 0)
						{
							ldx.array[ldx.ptr].mid.wrap(ldx.get().p1.array, ldx.get().p1.ptr + 1);
						}
						else
						{
							ldx.array[ldx.ptr].mid.wrap(ldx.get().p2.array, ldx.get().p2.ptr - 1);
						}

						// The reversed twin swaps is and not. A COMDIFF run (is AREA1, not AREA2)
						// therefore reads is AREA2, not AREA1 when walked backwards.
						ldx.array[ldx.ptr + 1] = ldx.get().copy();
						ldx.array[ldx.ptr + 1].p1.wrap(ldx.get().p2.array, ldx.get().p2.ptr);
						ldx.array[ldx.ptr + 1].p2.wrap(ldx.get().p1.array, ldx.get().p1.ptr);
						ldx.array[ldx.ptr + 1].mid.wrap(ldx.get().mid.array, ldx.get().mid.ptr);
						ldx.array[ldx.ptr + 1].not = ldx.get().is;
						ldx.array[ldx.ptr + 1].is = ldx.get().not;
						ldx.ptr += 2;
					}
				}
			}
			ss.ptr++ ;
		}

		mem.ldextop = ldx.ptr;

		return 0;

	} /* ov_generate_ldex() */

	static void S_PrintLDEX(OV_OVDATA mem)
	{

		for (int i = 0; i < mem.ldextop; i++)
		{
			System.out.println("LD" + i);
			System.out.println("\tindex    = " + mem.ldexbase[i].index);
			System.out.println("\ttype     =  " + mem.ldexbase[i].type);
			System.out.println("\tis       =  " + mem.ldexbase[i].is);
			System.out.println("\tnot      =  " + mem.ldexbase[i].not);
			System.out.println("\tused     =  " + mem.ldexbase[i].used);
			System.out.println("\tcanned   =  " + mem.ldexbase[i].canned);
			System.out.println("\tsected   =  " + mem.ldexbase[i].sected);
			System.out.println("\tselfonly =  " + mem.ldexbase[i].selfonly);
			System.out.println("\tnotused  =  " + mem.ldexbase[i].notused);
		}
	}

	//
	// ov_get_breakcount -- Calculate how many original lines will be split by
	// bps
	//
	static int ov_get_breakcount(OV_OVDATA mem)
	{
		int nn = 0;
		SE_SHELLArray ss = new SE_SHELLArray();
		SE_SHELLArray lastss = new SE_SHELLArray();
		SgSimpleIntPointArray pbase = new SgSimpleIntPointArray();
		CHARArray mbase = new CHARArray();
		CHARArray lastmb = new CHARArray();
		CHARArray mark = new CHARArray();
		boolean donepfshells = false;

		mbase.wrap(mem.markbase1, 0);
		pbase.wrap(mem.pf.feat.pt, 0);
		ss.wrap(mem.pf.firstshell.array, mem.pf.firstshell.ptr);
		donepfshells = false;
		ss.ptr = mem.pf.firstshell.ptr;
		lastss.ptr = mem.pf.lastshell.ptr;

		while (true)
		{
			if (!(ss.ptr < lastss.ptr))
			{

				if (lastss.ptr == mem.sf.lastshell.ptr && donepfshells)
					break;

				ss.wrap(mem.sf.firstshell.array, mem.sf.firstshell.ptr);
				lastss.wrap(mem.sf.lastshell.array, mem.sf.lastshell.ptr);
				mbase.wrap(mem.markbase2, 0);
				pbase.wrap(mem.sf.feat.pt, 0);
				donepfshells = true;
			}

			mark.wrap(mbase.array, ss.get().first.ptr - pbase.ptr);
			lastmb.wrap(mbase.array, (ss.get().last.ptr - pbase.ptr));

			nn += 2; // for first and last segments

			while (mark.ptr < lastmb.ptr)
			{
				byte marktype = (byte) (mark.get() & COMTYPE);
				mark.ptr++ ;
				while (mark.ptr < lastmb.ptr && mark.get() == marktype)
				{
					mark.ptr++ ;
				}
				nn++ ; // for each segment
			}
			ss.ptr++ ;
		}

		return nn;

	} /* ov_get_breakcount() */

	//
	// ov_order
	//
	static int ov_order(OV_OVDATA mem)
	{
		OV_LDEXArray ld = new OV_LDEXArray();
		OV_LDEXArray nextld = new OV_LDEXArray();
		OV_LDEXArray cline = new OV_LDEXArray();
		OV_LDEXArray vl = new OV_LDEXArray();
		OV_LDEXArray lastvl = new OV_LDEXArray();
		OV_LDEX[] __ldlist = new OV_LDEX[1000];
		OV_VECTArray vv = new OV_VECTArray();
		OV_VECTArray lastvv = new OV_VECTArray();
		OV_VECTArray vectorbase = new OV_VECTArray();
		OV_VECT[] __vect = new OV_VECT[1000];
		int not1, in1, in2, dex, incr;
		double xd, yd;
		SgSimpleIntPoint pp = new SgSimpleIntPoint(0L, 0L);
		int __ldlistIdx = 0;
		int __vectIdx = 0;
		int ppIdx = 0;
		int vIdx = 0;
		int lines;

		lines = mem.ldextop;

		// Fewer than four lines (two edges, each with its reversed twin) cannot close a shell:
		// -2000.
		if (lines < 4)
			return SgException.SG_FAILURE;

		/* first get rid of duplicate lines in ldex */

		Comparator ov_lbcomp = new OV_LbComp();

		// Lines equal under OV_LbComp are merged into one, with their area sides summed.
		Arrays.sort(mem.ldexbase, 0, lines, ov_lbcomp);

		cline.wrap(mem.ldexbase, 0);
		ld.wrap(cline.array, cline.ptr);
		dex = 0;
		while (cline.ptr < mem.ldextop)
		{

			vl.wrap(cline.array, cline.ptr + 1);
			while (vl.ptr < mem.ldextop && ov_lbcomp.compare(cline.get(), vl.get()) == 0)
			{
				vl.ptr++ ;
			}

			incr = vl.ptr - cline.ptr;

			if (incr > 1)
			{

				int[] not = new int[3];
				int[] is = new int[3];

				not[AREA1] = not[AREA2] = is[AREA1] = is[AREA2] = 0;

				lastvl.ptr = vl.ptr;
				vl.ptr = cline.ptr;
				while (vl.ptr < lastvl.ptr)
				{
					if ((vl.get().not & (AREA1)) != 0)
						not[AREA1]++ ;
					if ((vl.get().not & (AREA2)) != 0)
						not[AREA2]++ ;
					if ((vl.get().is & (AREA1)) != 0)
						is[AREA1]++ ;
					if ((vl.get().is & (AREA2)) != 0)
						is[AREA2]++ ;
					vl.ptr++ ;
				}

//
// cancel matching 'in' and 'out' counts of each area
//
				if (not[AREA1] > is[AREA1])
				{
					not[AREA1] -= is[AREA1];
					is[AREA1] = 0;
				}
				else if (not[AREA1] < is[AREA1])
				{
					is[AREA1] -= not[AREA1];
					not[AREA1] = 0;
				}
				if (not[AREA2] > is[AREA2])
				{
					not[AREA2] -= is[AREA2];
					is[AREA2] = 0;
				}
				else if (not[AREA2] < is[AREA2])
				{
					is[AREA2] -= not[AREA2];
					not[AREA2] = 0;
				}

//
// equal counts left over: reset both
//

				if (is[AREA1] != 0 && not[AREA1] != 0)
				{ // reset both
					is[AREA1] = not[AREA1] = 0;
				}
				if (is[AREA2] != 0 && not[AREA2] != 0)
				{ // reset both
					is[AREA2] = not[AREA2] = 0;
				}

//
// if they all canceled out completely the line is dropped
//

				cline.array[cline.ptr].is = cline.array[cline.ptr].not = 0;

				if (is[AREA1] != 0)
					cline.array[cline.ptr].is |= AREA1;
				if (is[AREA2] != 0)
					cline.array[cline.ptr].is |= AREA2;
				if (not[AREA1] != 0)
					cline.array[cline.ptr].not |= AREA1;
				if (not[AREA2] != 0)
					cline.array[cline.ptr].not |= AREA2;

				// When every area cancels, the line and all its duplicates are dropped.
				if (!(cline.get().is != 0 || cline.get().not != 0))
				{
					cline.ptr += incr;
					continue;
				}
			}

			if (ld.ptr < cline.ptr)
			{
				ld.array[ld.ptr] = cline.get().copy();
			}
			// index is renumbered over the kept lines in sorted order.
			ld.array[ld.ptr].index = dex++ ;
			ld.array[ld.ptr].used = ld.array[ld.ptr].canned = 0;
			ld.ptr++ ;

			cline.ptr += incr;
		}

		mem.ldextop = ld.ptr;

		if (mem.ldextop < 4)
			return SgException.SG_FAILURE;

//
// Now all the duplicates have been removed from ldex[] ...
// lets go to work!
//
		Comparator ov_vcomp = new OV_VComp();

		Comparator ov_lfcomp = new OV_LfComp();

		vectorbase.wrap(__vect, 0);
		nextld.wrap(mem.ldexbase, 0);

		do
		{
			ld.wrap(nextld.array, nextld.ptr++ );

			// Lines with equal p2 coordinates form one group, one node.
			while (nextld.ptr < mem.ldextop)
			{
				if (!(ld.get().p2.get().x == nextld.get().p2.get().x && ld.get().p2.get().y == nextld.get().p2.get().y))
					break;
				nextld.ptr++ ;
			}

			lines = (nextld.ptr - ld.ptr);

			// A node reached by a single line cannot continue a shell: -666.
			if (lines < 2)
				return -666;

			// With two lines, each takes the other's index, so the shell walk passes straight
			// through. type starts as is.
			if (lines == 2)
			{
				dex = ld.get().index;
				ld.array[ld.ptr].index = ld.get(1).index;
				ld.array[ld.ptr + 1].index = dex;
				ld.array[ld.ptr].type = ld.get().is;
				ld.array[ld.ptr + 1].type = ld.get(1).is;

				continue;
			}

// More than 2 lines meet at this point:
// compute the direction of each line leaving it

			vv.wrap(vectorbase.array, vectorbase.ptr);
			cline.wrap(ld.array, ld.ptr);
			while (cline.ptr < nextld.ptr)
			{

				vv.array[vv.ptr] = new OV_VECT();
				// The angle points from p2 to its stored neighbour on this line, whichever side of
				// p2 that lies; atan2 gives a value in -pi..pi.
				vv.array[vv.ptr].line = cline.get().copy(); // struct copy

				if (cline.get().p2.ptr > cline.get().p1.ptr)
				{
					pp = cline.get().p2.get(-1).copy();
				}
				else
				{
					pp = cline.get().p2.get(1).copy();
				}
				xd = pp.x - cline.get().p2.get().x;
				yd = pp.y - cline.get().p2.get().y;
				vv.array[vv.ptr].vector = Math.atan2(yd, xd);
				cline.ptr++ ;
				vv.ptr++ ;
			}

			// vectorbase.ptr stays 0, so this node's vectors fill slots 0 to lines - 1.
			Arrays.sort(vectorbase.array, 0, lines, ov_vcomp);

			lastvv.wrap(vectorbase.array, lines - 1);
			vv.wrap(vectorbase.array, 0);

			while (vv.ptr < lastvv.ptr)
			{
				// Two lines leaving a node in the same direction cannot be ordered round it: -777.
				if (vv.get().vector == vv.get(1).vector)
					return -777;
				vv.ptr++ ;
			}

			// ldex+start = ldex's after sorting vectors
			vl.wrap(__ldlist, 0);
			lastvl.wrap(__ldlist, 0);

			// lastld = end of unsorted ldex's
			lastvv.wrap(vectorbase.array, lines);

			vv.wrap(vectorbase.array, 0);
			while (vv.ptr < lastvv.ptr)
			{
				lastvl.array[lastvl.ptr++ ] = vv.get().line.copy();
				vv.ptr++ ;
			}

			// The first line is copied after the last. Each line then takes the index of the next
			// one round the node, and the last wraps to the first. With 1000 slots, at most 999
			// lines can meet at one node.
			lastvl.array[lastvl.ptr] = vl.get().copy();

// lastvl = end of sorted ldex's

			in1 = in2 = 0;

			// First pass: one walk round the node only to learn which areas are inside just before
			// the first line.
			vl.ptr = 0;
			while (vl.ptr < lastvl.ptr)
			{
				vl.array[vl.ptr].index = vl.get(1).index;

				if ((vl.get().is & AREA1) != 0)
					in1 = 1;
				else if ((vl.get().not & AREA1) != 0)
					in1 = 0;

				if ((vl.get().is & AREA2) != 0)
					in2 = 1;
				else if ((vl.get().not & AREA2) != 0)
					in2 = 0;

				vl.ptr++ ;
			}

			// Second pass sets type, the area a line bounds. A line bounding one area becomes
			// COMMON_AREA when the other area is inside here. A line with no area of its own that
			// leaves one area takes the other area if that one is inside.
			vl.ptr = 0;
			while (vl.ptr < lastvl.ptr)
			{
				vl.array[vl.ptr].type = vl.get().is;

				not1 = vl.get().not;

				if ((not1 & AREA1) != 0)
					in1 = 0;
				if ((not1 & AREA2) != 0)
					in2 = 0;

				switch (vl.get().type)
				{
				case 0:

					// if line is out of f1 and f2 is in just before
					if (not1 == AREA1 && in2 != 0)
					{
						vl.array[vl.ptr].type = AREA2;
					}
					else if (not1 == AREA2 && in1 != 0)
					{
						vl.array[vl.ptr].type = AREA1;
					}
					break;
				case AREA1:
					if (in2 != 0)
						vl.array[vl.ptr].type = COMMON_AREA;
					break;
				case AREA2:
					if (in1 != 0)
						vl.array[vl.ptr].type = COMMON_AREA;
					break;
				}

				if ((vl.get().is & AREA1) != 0)
					in1 = 1;
				if ((vl.get().is & AREA2) != 0)
					in2 = 1;
				vl.ptr++ ;
			}

			vl.wrap(__ldlist, 0);
			while (ld.ptr < nextld.ptr)
			{
				ld.array[ld.ptr++ ] = vl.array[vl.ptr++ ].copy();
			}

		}
		while (nextld.ptr < mem.ldextop);

		lines = mem.ldextop;

		// ov_lbinsearch depends on this final OV_LfComp order.
		Arrays.sort(mem.ldexbase, 0, lines, ov_lfcomp);
//
// now ldex is sorted in shell order and point order
//
		return 0;

	} /* ov_order() */

	//
	// ov_union_order2
	//
	// The LDEX data array in memory is rearranged into order around
	// nodes and shells.
	//

	static int ov_union_order2(OV_OVDATA mem)
	{
		OV_LDEXArray ld = new OV_LDEXArray();
		OV_LDEXArray cline = new OV_LDEXArray();
		OV_LDEXArray nextld = new OV_LDEXArray();
		OV_LDEXArray vl = new OV_LDEXArray();
		OV_LDEXArray lastvl = new OV_LDEXArray();
		OV_LDEX[] __ldlist = new OV_LDEX[100];
		OV_VECTArray vv = new OV_VECTArray();
		OV_VECTArray lastvv = new OV_VECTArray();
		OV_VECTArray vectorbase = new OV_VECTArray();
		OV_VECT[] __vect = new OV_VECT[100];
		int dex;
		int __ldlistIdx = 0;
		int __vectIdx = 0;
		int lines;
		SgSimpleIntPoint pp;
		double xd, yd;

		lines = mem.ldextop;

		if (lines < 4)
			return SgException.SG_FAILURE;

		//
		// Sort the lines and number them in sorted order.
		//

		Comparator ov_lbcomp = new OV_LbComp();

		Arrays.sort(mem.ldexbase, 0, lines, ov_lbcomp);

		dex = 0;
		ld.wrap(mem.ldexbase, 0);
		while (ld.ptr < mem.ldextop)
		{
			ld.array[ld.ptr].index = dex++ ;
			ld.array[ld.ptr].used = ld.array[ld.ptr].canned = 0;
			ld.ptr++ ;
		}

		mem.ldextop = ld.ptr;


		Comparator ov_lfcomp = new OV_LfComp();

		Comparator ov_vcomp = new OV_VComp();

		vectorbase.wrap(__vect, 0);
		nextld.wrap(mem.ldexbase, 0);

		do
		{

			//
			// determine how many lines emanate from a single node
			//

			ld.wrap(nextld.array, nextld.ptr++ );
			while (nextld.ptr < mem.ldextop)
			{
				if (ld.get().p2.get().x == nextld.get().p2.get().x && ld.get().p2.get().y == nextld.get().p2.get().y)
				{
					nextld.ptr++ ;
					continue;
				}
				break;
			}
			lines = (nextld.ptr - ld.ptr);

			if (lines < 2)
				return -666;

			if (lines == 2)
			{ /* easy! */
				dex = ld.get().index;
				ld.array[ld.ptr].index = ld.get(1).index;
				ld.array[ld.ptr + 1].index = dex;
				continue;
			}

			vv.wrap(vectorbase.array, vectorbase.ptr);
			cline.wrap(ld.array, ld.ptr);
			while (cline.ptr < nextld.ptr)
			{

				vv.array[vv.ptr] = new OV_VECT();
				vv.array[vv.ptr].line = cline.get().copy(); // struct copy

				if (cline.get().p2.ptr > cline.get().p1.ptr)
				{
					pp = cline.get().p2.get(-1);
				}
				else
				{
					pp = cline.get().p2.get(1);
				}

				xd = pp.x - cline.get().p2.get().x;
				yd = pp.y - cline.get().p2.get().y;
				vv.array[vv.ptr].vector = Math.atan2(yd, xd);
				cline.ptr++ ;
				vv.ptr++ ;
			}

			Arrays.sort(vectorbase.array, 0, lines, ov_vcomp);

			lastvv.wrap(vectorbase.array, (lines - 1));
			vv.wrap(vectorbase.array, 0);

			while (vv.ptr < lastvv.ptr)
			{
				if (vv.get().vector == vv.get(1).vector)
					return -777;
				vv.ptr++ ;
			}

			// ldex+start = ldex's after sorting vectors
			vl.wrap(__ldlist, 0);
			lastvl.wrap(__ldlist, 0);

			// lastld = end of unsorted ldex's
			lastvv.wrap(vectorbase.array, lines);

			vv.wrap(vectorbase.array, 0);
			while (vv.ptr < lastvv.ptr)
			{
				lastvl.array[lastvl.ptr++ ] = vv.get().line.copy();
				vv.ptr++ ;
			}

			// lastvl = end of sorted ldex's

			lastvl.array[lastvl.ptr] = vl.get().copy();

			while (vl.ptr < lastvl.ptr)
			{
				vl.array[vl.ptr].index = vl.get(1).index;
				vl.ptr++ ;
			}

			vl.wrap(__ldlist, 0);
			while (ld.ptr < nextld.ptr)
			{
				ld.array[ld.ptr++ ] = vl.array[vl.ptr++ ].copy();
			}

		}
		while (nextld.ptr < mem.ldextop);

		lines = mem.ldextop;

		Arrays.sort(mem.ldexbase, 0, lines, ov_lfcomp);
		//
		// now ldex is sorted in shell order and point order
		//
		return 0;

	} /* ov_union_order2() */

	//
	// ov_connect
	//
	static int ov_connect(double minpolysize, double sliverfactor, OV_OVDATA mem)
	{
		OV_LDEXArray ld = new OV_LDEXArray();
		OV_LDEXArray firstld = new OV_LDEXArray();
		OV_LDEXArray zld = new OV_LDEXArray();
		OV_LDEX dummy = new OV_LDEX();
		SE_SHELLArray ss = new SE_SHELLArray();
		SgSimpleIntPointArray pt = new SgSimpleIntPointArray();
		SgSimpleIntPointArray zp = new SgSimpleIntPointArray();
		SgSimpleIntPointArray pts = new SgSimpleIntPointArray();
		SgSimpleIntPointArray ptend = new SgSimpleIntPointArray();
		double area;
		int rc, nn, cut;

		pt.wrap(mem.stringbase, 0);
		rc = ov_order(mem);

		if (rc != 0)
			return rc;

		ss.wrap(mem.shellbase, mem.shelltop);

		ld.wrap(mem.ldexbase, 0);
		while (ld.ptr < mem.ldextop)
		{
			if (ld.get().used == 1 || ld.get().type == 0)
			{
				ld.ptr++ ;
				continue;
			}

			ss.array[ss.ptr] = new SE_SHELL();
			ss.array[ss.ptr].first.wrap(pt.array, pt.ptr);
			firstld.wrap(ld.array, ld.ptr);
			ss.array[ss.ptr].type = 0; /* fill with or of this shells */

			do
			{
				ss.array[ss.ptr].type |= ld.get().type;
				ld.array[ld.ptr].used = 1;

				zp.wrap(ld.get().p1.array, ld.get().p1.ptr);
				if (zp.ptr < ld.get().p2.ptr)
				{
					while (zp.ptr < ld.get().p2.ptr)
						pt.array[pt.ptr++ ] = zp.array[zp.ptr++ ].copy();
				}
				else
					while (zp.ptr > ld.get().p2.ptr)
						pt.array[pt.ptr++ ] = zp.array[zp.ptr-- ].copy();
				ld.wrap(mem.ldexbase, ld.get().index);

			}
			while (ld.ptr != firstld.ptr);

			//
			// close the shell with its first point
			//
			pt.array[pt.ptr] = ld.get().p1.get().copy();
			ss.array[ss.ptr].last.array = pt.array;
			ss.array[ss.ptr].last.ptr = pt.ptr++ ;
			ss.array[ss.ptr].sected = firstld.get().sected;
			ss.array[ss.ptr].flag2 = firstld.get().selfonly;

			ss.array[ss.ptr].area = GMath.SgsShellArea(ss.get().first, ss.get().last);
			area = Math.abs(ss.get().area);

			//
			// keep shells that are big enough and not slivers
			//

			if (area >= minpolysize && ov_winbox(ss.array[ss.ptr]) / area <= sliverfactor)
			{
				ss.ptr++ ; // leave shell as is
				continue;
			}

			//
			// check for breaks
			//

			cut = 0;
			zld.wrap(ld.array, ld.ptr);

			// Each line's reversed twin is found by swapping p1 and p2. The pair is canned unless
			// either has AREA2 on its is side.
			do
			{
				dummy.p1.wrap(zld.get().p2.array, zld.get().p2.ptr);
				dummy.p2.wrap(zld.get().p1.array, zld.get().p1.ptr);
				dummy.mid.wrap(zld.get().mid.array, zld.get().mid.ptr);
				nn = ov_lbinsearch(dummy, mem);

				//
				// dont take out all breaks of different values
				//

				if ((zld.get().is & 0x02) == 0 && (mem.ldexbase[nn].is & 0x02) == 0)
				{
					mem.ldexbase[nn].canned = 1;
					zld.array[zld.ptr].canned = 1;
					cut = 1;
				}
				zld.wrap(mem.ldexbase, zld.get().index);
			}
			while (zld.ptr != firstld.ptr);

			if (cut == 0)
			{
				ss.ptr++ ; // leave shell as is
				continue;
			}

			// A cut fails the call with -2000 so the caller removes canned lines and retries.
			// ss.ptr is not advanced, so the next shell reuses this slot.
			rc = SgException.SG_FAILURE;

			// run round again and adjust the area flags of the lines
			// that were not cut

			zld.wrap(ld.array, ld.ptr);
			do
			{
				if (!(zld.array[zld.ptr].canned != 0))
				{
					dummy.p1.wrap(zld.get().p2.array, zld.get().p2.ptr);
					dummy.p2.wrap(zld.get().p1.array, zld.get().p1.ptr);
					dummy.mid.wrap(zld.get().mid.array, zld.get().mid.ptr);
					nn = ov_lbinsearch(dummy, mem);

					// Uncut lines of the dropped shell are retyped. For an AREA2 shell, the line
					// gains AREA1 inside and its twin AREA1 outside; otherwise the reverse.
					if (ss.array[ss.ptr].type == AREA2)
					{
						zld.array[zld.ptr].is |= AREA1;
						mem.ldexbase[nn].not |= AREA1;
					}
					else
					{
						zld.array[zld.ptr].not |= AREA1;
						mem.ldexbase[nn].is |= AREA1;
					}
				}
				zld.wrap(mem.ldexbase, zld.get().index);
			}
			while (zld.ptr != firstld.ptr);
			ld.ptr++ ;
		}
		// shelltop changes only when no shell was cut.
		if (rc == 0)
		{
			mem.shelltop = ss.ptr;
		}
		return rc;

	} /* ov_connect() */

	//
	// ov_union_connect
	//

	static int ov_union_connect(OV_OVDATA mem)
	{
		OV_LDEXArray ld = new OV_LDEXArray();
		OV_LDEXArray zld = new OV_LDEXArray();
		OV_LDEXArray firstld = new OV_LDEXArray();
		OV_LDEX dummy = new OV_LDEX();
		int i, member, type;
		int rc;

		if ((rc = ov_order(mem)) != 0)
			return rc;

		rc = 0;

		ld.wrap(mem.ldexbase, 0);
		while (ld.ptr < mem.ldextop)
		{

			if (ld.get().used == 1 || ld.get().type == 0)
			{
				ld.ptr++ ;
				continue;
			}

			firstld.wrap(ld.array, ld.ptr);
			type = 0;
			do
			{
				type |= ld.get().type;
				ld.array[ld.ptr].used = 1; // no shell numbers
				ld.wrap(mem.ldexbase, ld.get().index);
			}
			while (ld.ptr != firstld.ptr);

//
// cut the reverse lines of the lines that don't belong to the union
//

			zld.wrap(ld.array, ld.ptr);

			do
			{

				// A line is outside the union when its ring is a common-area ring and the line
				// does not bound both areas, or, on other rings, when some area lies on its not
				// side. Its reversed twin is canned.
				if (type == COMMON_AREA)
					member = (zld.get().is != COMMON_AREA) ? 1 : 0;
				else
					member = (zld.get().not != 0) ? 1 : 0;

				if (member == 1)
				{
					dummy.p1.wrap(zld.get().p2.array, zld.get().p2.ptr);
					dummy.p2.wrap(zld.get().p1.array, zld.get().p1.ptr);
					dummy.mid.wrap(zld.get().mid.array, zld.get().mid.ptr);
					i = ov_lbinsearch(dummy, mem);

					mem.ldexbase[i].canned = 1;
					rc = 1; // flag to cut and then redo sort
				}
				zld.wrap(mem.ldexbase, zld.get().index);
			}
			while (zld.ptr != firstld.ptr);
			ld.ptr++ ;
		}

		// No cut: clear used so step 2 can walk the same rings again.
		if (rc != 1)
		{

			//
			// clean up used flags for next run
			//

			ld.wrap(mem.ldexbase, 0);
			while (ld.ptr < mem.ldextop)
			{
				ld.array[ld.ptr].used = 0;
				ld.ptr++ ;
			}
		}
		else
		{
			if (ov_concat(mem) != 0)
			{ /* nothing was cut */
				return (mem.shelltop > 0 ? 0 : SgException.SG_FAILURE);
			}

			// After cutting, remaining lines are renumbered and reordered without merging, then
			// shells are built.
			if ((rc = ov_union_order2(mem)) != 0)
			{
				if (rc != SgException.SG_FAILURE)
					return rc;
				else
					return (mem.shelltop > 0 ? 0 : SgException.SG_FAILURE);
			}
			return ov_union_connect_step2(mem);
		}

		return ov_union_connect_step2(mem);

	} /* ov_union_connect() */

	//
	// ov_union_connect_step2
	//

	static int ov_union_connect_step2(OV_OVDATA mem)
	{
		OV_LDEXArray ld = new OV_LDEXArray();
		OV_LDEXArray firstld = new OV_LDEXArray();
		SE_SHELLArray ss = new SE_SHELLArray();
		SgSimpleIntPointArray pt = new SgSimpleIntPointArray();
		SgSimpleIntPointArray zp = new SgSimpleIntPointArray();

		pt.wrap(mem.stringbase, 0);
		ss.wrap(mem.shellbase, 0);

		ld.wrap(mem.ldexbase, 0);
		ss.ptr = mem.shelltop;
		ld.ptr = 0;

		while (ld.ptr < mem.ldextop)
		{
			if (ld.get().used == 1 || ld.get().type == 0)
			{
				ld.ptr++ ;
				continue;
			}

			ss.array[ss.ptr] = new SE_SHELL();
			ss.array[ss.ptr].first.wrap(pt.array, pt.ptr);

			firstld.wrap(ld.array, ld.ptr);
			ss.array[ss.ptr].type = 0; /* type of shell = or of associated lines */
			do
			{
				ss.array[ss.ptr].type |= ld.get().type;
				ld.array[ld.ptr].used = 1;

				zp.wrap(ld.get().p1.array, ld.get().p1.ptr);
				if (zp.ptr < ld.get().p2.ptr)
				{
					while (zp.ptr < ld.get().p2.ptr)
						pt.array[pt.ptr++ ] = zp.array[zp.ptr++ ].copy();
				}
				else
				{
					while (zp.ptr > ld.get().p2.ptr)
						pt.array[pt.ptr++ ] = zp.array[zp.ptr-- ].copy();
				}

				ld.wrap(mem.ldexbase, ld.get().index);

			}
			while (ld.ptr != firstld.ptr);

			//
			// close the shell with its first point
			//
			pt.array[pt.ptr] = ld.get().p1.get().copy();
			ss.array[ss.ptr].last.wrap(pt.array, pt.ptr++ );

			ss.array[ss.ptr].sected = firstld.get().sected;
			ss.array[ss.ptr].flag2 = firstld.get().selfonly;
			ss.array[ss.ptr].flag1 = false;
			ss.array[ss.ptr].area = GMath.SgsShellArea(ss.get().first, ss.get().last);
			ld.ptr++ ;
			ss.ptr++ ;
		}
		mem.shelltop = ss.ptr;

		return 0;

	} /* ov_union_connect_step2() */

	//
	// ov_winbox -- square of the larger side of the shell's bounding box
	//
	static double ov_winbox(SE_SHELL ss)
	{
		long maxx, minx, maxy, miny;
		double d;
		SgSimpleIntPointArray pt = new SgSimpleIntPointArray();
		SgSimpleIntPointArray last = new SgSimpleIntPointArray();

		pt.wrap(ss.first.array, ss.first.ptr);
		minx = maxx = pt.get().x;
		miny = maxy = pt.get().y;
		pt.ptr++ ;
		last.ptr = ss.last.ptr;
		while (pt.ptr <= last.ptr)
		{
			if (pt.get().x < minx)
				minx = pt.get().x;
			else if (pt.get().x > maxx)
				maxx = pt.get().x;
			if (pt.get().y < miny)
				miny = pt.get().y;
			else if (pt.get().y > maxy)
				maxy = pt.get().y;
			pt.ptr++ ;
		}
		maxx -= minx;
		maxy -= miny;
		d = (maxx > maxy ? maxx : maxy);
		return d * d;

	} /* ov_winbox() */

	//
	// ov_concat -- remove unneeded ldex lines
	//
	static int ov_concat(OV_OVDATA mem)
	{
		OV_LDEXArray ldx1 = new OV_LDEXArray();
		OV_LDEXArray ldx2 = new OV_LDEXArray();

		ldx1.wrap(mem.ldexbase, 0);
		ldx2.wrap(mem.ldexbase, 0);
		while (ldx2.ptr < mem.ldextop)
		{

			if (ldx2.get().canned == 0)
			{
				if (ldx1.ptr < ldx2.ptr)
				{
					ldx1.array[ldx1.ptr] = ldx2.get().copy();
				}
				ldx1.ptr++ ;
			}
			ldx2.ptr++ ;
		}
		if (ldx1.ptr == mem.ldextop)
		{
			return SgException.SG_FAILURE; // nothing removed
		}
		mem.ldextop = ldx1.ptr;
		return 0;

	} /* ov_concat() */

	//
	// ov_lbinsearch
	//

	static int ov_lbinsearch(OV_LDEX sld, OV_OVDATA mem)
	{
		int cond, low = 0, high = mem.ldextop - 1, mid;

		Comparator ov_lfcomp = new OV_LfComp();

		while (low <= high)
		{
			mid = (low + high) / 2;

			if ((cond = ov_lfcomp.compare(sld, mem.ldexbase[mid])) < 0)
				high = mid - 1;
			else if (cond > 0)
				low = mid + 1;
			else // match
				return mid;
		}

		return SgException.SG_FAILURE;
	} /* ov_lbinsearch() */

	//
	// ov_restage -- stage the rebuilt shells into a work feature spec
	//
	static int ov_restage(OV_OVDATA mem)
	{
		SgShape workfeat;
		SE_SHELLArray ss = new SE_SHELLArray();
		int i, nn, groups = 0, paths = 0;

		ss.wrap(mem.shellbase, 0);
		while (ss.ptr < mem.shelltop)
		{

			nn = ss.get().last.ptr - ss.get().first.ptr + 1;
			nn = GMath.SgsCalcShellPaths(ss.get().first, null, nn);
			paths += nn;
			// One group per 30 paths, plus one. Example: 65 paths give 3 groups.
			groups += nn / 30 + 1;
			ss.ptr++ ;
		}

		workfeat = new SgShape();
		mem.workspec = new SE_FEATURESPEC();

		// The work feature reads the rebuilt shells' points straight from stringbase.
		workfeat.pt = mem.stringbase;
		workfeat.zpt = null;
		workfeat.mval = null;

		mem.workspec.feat = workfeat;
		mem.workspec.firstshell.wrap(mem.shellbase, 0);
		mem.workspec.lastshell.wrap(mem.shellbase, mem.shelltop);
		mem.workspec.shells = mem.shelltop;

		mem.workspec.firstpath.wrap(new SE_PATH[paths], 0);
		i = paths;
		while (--i >= 0)
		{
			mem.workspec.firstpath.array[i] = new SE_PATH();
		}
		mem.workspec.lastpath.wrap(mem.workspec.firstpath.array, paths);

		mem.workspec.firstgroup.wrap(new SE_GROUP[groups], 0);
		i = groups;
		while (--i >= 0)
		{
			mem.workspec.firstgroup.array[i] = new SE_GROUP();
			mem.workspec.firstgroup.array[i].win = new ENVELOPE();
		}
		mem.workspec.lastgroup.wrap(mem.workspec.firstgroup.array, groups);

		if ((nn = FtParse.SgsParsePaths(mem.workspec, null)) != 0)
		{
			SgComn.SgsFree(mem.workspec);
		}
		return nn;

	} /* ov_restage() */

	//
	// ov_stage_shells_only
	//
	// Collects the staged shells of both shapes into mem.shellbase; for
	// union, shells flagged as inside the other shape are left out.
	//

	static int ov_stage_shells_only(OV_OVDATA mem)
	{
		SE_SHELLArray ss = new SE_SHELLArray();
		int bytes, shells;

		shells = mem.pf.lastshell.ptr - mem.pf.firstshell.ptr;
		shells += mem.sf.lastshell.ptr - mem.sf.firstshell.ptr;

		bytes = shells;
		mem.shellbase = new SE_SHELL[bytes];
		if (mem.shellbase == null)
			return SgException.SG_OUT_OF_MEMORY;

		ss.wrap(mem.pf.firstshell.array, mem.pf.firstshell.ptr);
		mem.shelltop = 0;

		ss.ptr = mem.pf.firstshell.ptr;
		while (ss.ptr < mem.pf.lastshell.ptr)
		{
			if (mem.operation == OVERLAY_OP || !(ss.get().flag1))
				mem.shellbase[mem.shelltop++ ] = ss.get();
			ss.ptr++ ;
		}

		ss.wrap(mem.sf.firstshell.array, mem.sf.firstshell.ptr);
		ss.ptr = mem.sf.firstshell.ptr;
		while (ss.ptr < mem.sf.lastshell.ptr)
		{
			if (mem.operation == OVERLAY_OP || !(ss.get().flag1))
				mem.shellbase[mem.shelltop++ ] = ss.get();
			ss.ptr++ ;
		}
		return 0;

	} /* ov_stage_shells_only() */

	//
	// ov_flag_null_shells - for union operations, is somewhat analagous to the
	// ov_shell_inside_tests() function used in the overlay function
	//
	static void ov_flag_null_shells(OV_OVDATA mem)
	{
		SE_SHELLArray ss = new SE_SHELLArray();

		ss.wrap(mem.pf.firstshell.array, mem.pf.firstshell.ptr);
		ss.ptr = mem.pf.firstshell.ptr;
		while (ss.ptr < mem.pf.lastshell.ptr)
		{
			// only untouched or self-touching shells are tested
			if (!ss.get().sected || ss.get().flag2)
			{
				// flag1 means the shell's first vertex lies in the other shape. Shells that meet
				// the other shape are not tested, since one vertex cannot place them.
				if (FtParse.SgsPointInArea(ss.get().first.get(), mem.sf) != 0)
				{
					ss.get().flag1 = true;
				}
			}
			ss.ptr++ ;
		}

		ss.wrap(mem.sf.firstshell.array, mem.sf.firstshell.ptr);
		while (ss.ptr < mem.sf.lastshell.ptr)
		{
			if (!ss.get().sected || ss.get().flag2)
			{
				if (FtParse.SgsPointInArea(ss.get().first.get(), mem.pf) != 0)
				{
					ss.get().flag1 = true;
				}
			}
			ss.ptr++ ;
		}

	} /* ov_flag_null_shells() */

	//
	// ov_shell_inside_tests -- calc areas and test if shells are inside others
	//
	static void ov_shell_inside_tests(OV_OVDATA mem)
	{
		SE_SHELLArray ss = new SE_SHELLArray();
		SE_SHELLArray cs = new SE_SHELLArray();
		SgSimpleIntPointArray pt = new SgSimpleIntPointArray();
		int shells;
		SgSimpleIntPoint ip = new SgSimpleIntPoint(0L, 0L);

		shells = mem.shelltop;

		// Each shell is tested only against shells after it in this order, and shellno gets the
		// first one containing it.
		if (shells > 1)
		{
			Comparator ov_arabscomp = new OV_ArAbsComp();
			Arrays.sort(mem.shellbase, 0, shells, ov_arabscomp);
		}

		cs.wrap(mem.shellbase, 0);
		while (cs.ptr < mem.shelltop)
		{

			// 0 also means no container, so the shell at index 0 is never recorded as one.
			cs.array[cs.ptr].shellno = 0;

			ss.wrap(cs.array, cs.ptr + 1);
			while (ss.ptr < mem.shelltop)
			{

				if (cs.get().win.minx >= ss.get().win.minx && cs.get().win.miny >= ss.get().win.miny && cs.get().win.maxx <= ss.get().win.maxx && cs.get().win.maxy <= ss.get().win.maxy)
				{

					pt.wrap(cs.get().first.array, cs.get().first.ptr);
					// Test point is the midpoint of the first edge, using integer division.
					// Example: (100,300) to (300,100) gives (200,200).
					ip.x = (pt.get(1).x - pt.get().x) / 2 + pt.get().x;
					ip.y = (pt.get(1).y - pt.get().y) / 2 + pt.get().y;

					if (FtParse.SgsPointInShell(ip, ss.get()) != 0)
					{

						// Stored as short, so container indexes must stay at or below 32767.
						cs.array[cs.ptr].shellno = (short) (ss.ptr);
						break;
					}
				}
				ss.ptr++ ;
			}
			cs.ptr++ ;
		}

	} /* ov_shell_inside_tests() */

	//
	// ov_overlay_solve -- for the overlay operation
	//
	static int ov_overlay_solve(OVERLAYINFO ovdata, OV_OVDATA mem)
	{
		SgShapeArray cfeat = new SgShapeArray();
		SE_SHELLArray cshell = new SE_SHELLArray();
		SE_SHELLArray ss = new SE_SHELLArray();
		SHELLREFArray ref = new SHELLREFArray();
		SHELLREFArray lastref = new SHELLREFArray();
		SgSimpleIntPointArray pt = new SgSimpleIntPointArray();
		int refbaseIdx = 0;
		int i, k, l, nn, rc, shells, points;
		int dbgIdx = 0;


//
// determine maximum size of everything
//

		points = 0;
		ss.wrap(mem.shellbase, 0);
		while (ss.ptr < mem.shelltop)
		{
			nn = ss.get().last.ptr - ss.get().first.ptr + 1;
			// Room for twice each shell's points; refs for twice the shells. Example: shells of 5
			// and 4 points give points 18 and shells 4, so each result gets 22 slots.
			points += nn * 2; /* to allow for breaks */
			ss.ptr++ ;
		}

//
// now allocate memory for new shell refs and the shapes structures
//
		shells = mem.shelltop * 2; /* to allow for new breaks */
		SHELLREF refbase[] = new SHELLREF[shells];

		for (i = shells; --i >= 0;)
		{
			refbase[i] = new SHELLREF();
		}

		cfeat.wrap(new SgShape[3], 0);
		ref.wrap(refbase, 0);

//
//
// now run through the shell array and determine which shells are in which
// area and note the area and shell number for future processing
//
//

		cshell.wrap(mem.shellbase, mem.shelltop - 1);
		// Containers always sit later in shellbase. Visiting from last to first settles each
		// container before the shells inside it, so a shell inherits its container's updated type.
		while (cshell.ptr >= 0)
		{

			ss.wrap(mem.shellbase, cshell.get().shellno);

			//
			// if it's a closed shell, then run through all shells and find out
			// if its inside any of these shells
			//

			if (cshell.get().area > 0)
			{

//
// if somehow the shell is in a hole then put it in that area
//

				if (cshell.get().shellno != 0)
				{ // then test if inside

					if (ss.get().area > 0)
					{
						// A positive shell inside a positive shell stands alone if it crossed the
						// other shape. Otherwise it takes on the container's areas as well.
						if (cshell.get().sected && !(cshell.get().flag2))
							cshell.get().shellno = 0; // same as nothing
						else
							cshell.get().type |= ss.get().type; // put shell into
					}
					else if (cshell.get().type == ss.get().type)
					{
						// Inside a hole of the same type: look at the hole's own container.
						ss.ptr = ss.get().shellno;

						if (ss.get().area > 0)
						{ // test if hole is a
							// congruent shell

							if (cshell.get().sected && !(cshell.get().flag2))
								cshell.get().shellno = 0; // same as nothing
							else
								cshell.get().type |= ss.get().type; // put shell into
						}
					} // END TEST FOR HOLES
				}

				ref.array[ref.ptr] = new SHELLREF();
				ref.get().type = (short) cshell.get().type;

			}
			else
			{

				// A hole inside a COMMON_AREA ring belongs to the other area: 3 - 1 = 2, 3 - 2 =
				// 1.
				if (cshell.get().shellno != 0 && ss.get().area > 0 && ss.get().type == COMMON_AREA)
					ref.get().type = (short) (COMMON_AREA - cshell.get().type);
			}

			if (ref.get().type != 0)
			{
				ref.get().shellno = (short) (cshell.ptr);
				ref.ptr++ ;
			}

			cshell.ptr-- ;
		}

		nn = ref.ptr;

		if (nn > 1)
		{
			Comparator ov_rfcomp = new OV_RfComp();
			// The build below expects refs of one type to be adjacent. cfeat has room for three
			// shapes, one per type.
			Arrays.sort(refbase, 0, nn, ov_rfcomp);
		}

		lastref.wrap(refbase, ref.ptr);

		//
		// Now Reparse the SHELLREF array and build each shape from the info
		//
		ref.wrap(refbase, 0);
		while (ref.ptr < lastref.ptr)
		{
			if (ref.ptr == 0)
			{
				cfeat.array[cfeat.ptr] = new SgShape();
				rc = Shape.SgShapeCreate(mem.pf.feat.coord_ref, cfeat.array[cfeat.ptr]);
				if (rc != 0)
					return rc;
			}
			else
			{
				cfeat.ptr++ ;
				cfeat.array[cfeat.ptr] = new SgShape();
				rc = Shape.SgShapeCreate(mem.pf.feat.coord_ref, cfeat.array[cfeat.ptr]);
				if (rc != 0)
					return rc;
			}

			// put feature in correct slot
			switch (ref.get().type)
			{
				case AREA1:
					ovdata.primary_remainder = cfeat.get();
					break;
				case AREA2:
					ovdata.secondary_remainder = cfeat.get();
					break;
				case COMMON_AREA:
					ovdata.common_area = cfeat.get();
					break;
			}

			cfeat.array[cfeat.ptr].layer = 0;
			cfeat.array[cfeat.ptr].fid = 0;
			// Shares the shell's envelope object, so the widening below also changes that shell's
			// window.
			cfeat.array[cfeat.ptr].win = mem.shellbase[ref.get().shellno].win;
			cfeat.array[cfeat.ptr].pt = new SgSimpleIntPoint[points + shells];
			pt.wrap(cfeat.get().pt, 0);
			cfeat.array[cfeat.ptr].area = 0.0;
			cfeat.array[cfeat.ptr].entity = 8;

			k = ref.get().type;

			while (ref.ptr < lastref.ptr && ref.get().type == k)
			{
				i = ref.get().shellno;
				cshell.wrap(mem.shellbase, i);

				if (pt.ptr > 0)
				{
					pt.array[pt.ptr] = new SgSimpleIntPoint(); /* sep between shells */
					SgComn.MAKE_SEPARATOR(pt.get());
					pt.ptr++ ;
					cfeat.get().entity = 264;

					// update window envelope
					if (cshell.get().win.minx < cfeat.get().win.minx)
						cfeat.array[cfeat.ptr].win.minx = cshell.get().win.minx;
					if (cshell.get().win.miny < cfeat.get().win.miny)
						cfeat.array[cfeat.ptr].win.miny = cshell.get().win.miny;
					if (cshell.get().win.maxx > cfeat.get().win.maxx)
						cfeat.array[cfeat.ptr].win.maxx = cshell.get().win.maxx;
					if (cshell.get().win.maxy > cfeat.get().win.maxy)
						cfeat.array[cfeat.ptr].win.maxy = cshell.get().win.maxy;
				}

				nn = cshell.get().last.ptr - cshell.get().first.ptr + 1;
				for (l = nn; --l >= 0;)
					pt.array[pt.ptr + l] = cshell.get().first.get(l).copy();

				double polyarea;
				polyarea = cshell.get().area;
				// Outer rings are written with positive area, reversing the points if needed.
				// Shells added below get negative area.
				if (polyarea < 0.0)
				{
					polyarea = -polyarea; /* for feature */
					ov_reverse(pt, nn);
				}

				cfeat.get().area += polyarea;
				pt.ptr += nn;

				//
				// now add all negatives which are associated with this shell
				//

				ss.wrap(cshell.array, cshell.ptr - 1);
				while (ss.ptr >= 0)
				{
					if (ss.get().shellno == i)
					{
						nn = ss.get().last.ptr - ss.get().first.ptr + 1;
						for (l = nn; --l >= 0;)
							pt.array[pt.ptr + l] = ss.get().first.get(l).copy();

						polyarea = ss.get().area;
						if (polyarea > 0.0)
						{
							polyarea = -polyarea;
							ov_reverse(pt, nn);
						}

						cfeat.get().area += polyarea;
						pt.ptr += nn;
					}
					ss.ptr-- ;
				}
				ref.ptr++ ;
			}
			cfeat.get().numofpts = pt.ptr;
		}

//
// shrink each result's point array to its used size
//

		if (ovdata.common_area != null)
		{
			nn = ovdata.common_area.numofpts;
			SgSimpleIntPoint[] tempArray = new SgSimpleIntPoint[ovdata.common_area.numofpts];
			for (i = nn; --i >= 0;)
			{
				tempArray[i] = ovdata.common_area.pt[i].copy();
			}
			ovdata.common_area.pt = new SgSimpleIntPoint[nn];

			for (i = nn; --i >= 0;)
			{
				ovdata.common_area.pt[i] = tempArray[i].copy();
			}
			tempArray = null;
		}
		if (ovdata.primary_remainder != null)
		{
			nn = ovdata.primary_remainder.numofpts;
			SgSimpleIntPoint[] tempArray = new SgSimpleIntPoint[ovdata.primary_remainder.numofpts];
			for (i = nn; --i >= 0;)
			{
				tempArray[i] = ovdata.primary_remainder.pt[i].copy();
			}
			ovdata.primary_remainder.pt = new SgSimpleIntPoint[nn];

			for (i = nn; --i >= 0;)
			{
				ovdata.primary_remainder.pt[i] = tempArray[i].copy();
			}
			tempArray = null;
		}
		if (ovdata.secondary_remainder != null)
		{
			nn = ovdata.secondary_remainder.numofpts;
			SgSimpleIntPoint tempArray[] = new SgSimpleIntPoint[ovdata.secondary_remainder.numofpts];
			for (i = nn; --i >= 0;)
			{
				tempArray[i] = ovdata.secondary_remainder.pt[i].copy();
			}
			ovdata.secondary_remainder.pt = new SgSimpleIntPoint[nn];

			for (i = nn; --i >= 0;)
			{
				ovdata.secondary_remainder.pt[i] = tempArray[i].copy();
			}
			tempArray = null;

		}

		return 0;

	} /* ov_overlay_solve() */

	//
	// ov_copy_originals -- Copies the original input shapes to the output
	// structure
	//
	static int ov_copy_originals(SgShape primary, SgShape secondary, OVERLAYINFO ovdata)
	{
		int ptIdx = 0;

		ovdata.primary_remainder = primary.copy();
		ovdata.secondary_remainder = secondary.copy();

		return 0;

	} /* ov_copy_originals() */

	//
	// ov_union_solve -- for union areas operation
	//
	static int ov_union_solve(SgShape newf, OV_OVDATA mem)
	{
		SE_SHELLArray cshell = new SE_SHELLArray();
		SE_SHELLArray ss = new SE_SHELLArray();
		SgSimpleIntPointArray pt = new SgSimpleIntPointArray();
		int i, nn, shellno;
		int newfptIdx = 0;

		newf.numofpts = 0;
		newf.area = 0.0;
		Sg.SG_MAKE_EMPTY_ENVELOPE(newf.win);
		pt.wrap(newf.pt, 0);
		cshell.wrap(mem.shellbase, mem.shelltop - 1);

		while (cshell.ptr >= 0)
		{

			// Only shells with positive area start parts. Holes come from earlier shells with
			// matching shellno and negative area.
			if (cshell.get().area <= 0.0)
			{
				cshell.ptr-- ;
				continue; // we need to find the positives only at first
			}

			shellno = cshell.ptr;

			// True only before anything is written, so the first part gets entity 8 and every
			// later part a separator and 264.
			if (pt.get() == newf.pt[newfptIdx])
			{
				newf.entity = 8;
			}
			else
			{
				pt.array[pt.ptr] = new SgSimpleIntPoint();
				SgComn.MAKE_SEPARATOR(pt.get());
				pt.ptr++ ;
				newf.numofpts++ ;
				newf.entity = 264;
			}

			// adjust new window if needed
			if (newf.win.minx > cshell.get().win.minx)
				newf.win.minx = cshell.get().win.minx;
			if (newf.win.maxx < cshell.get().win.maxx)
				newf.win.maxx = cshell.get().win.maxx;
			if (newf.win.miny > cshell.get().win.miny)
				newf.win.miny = cshell.get().win.miny;
			if (newf.win.maxy < cshell.get().win.maxy)
				newf.win.maxy = cshell.get().win.maxy;

			// add the points
			nn = cshell.get().last.ptr - cshell.get().first.ptr + 1;
			for (i = nn; --i >= 0;)
				pt.array[pt.ptr + i] = cshell.get().first.get(i).copy();

			newf.area += cshell.get().area;
			newf.numofpts += nn;
			pt.ptr += nn;

			// now add all negatives which are associated with this shell

			ss.wrap(cshell.array, cshell.ptr - 1);
			while (ss.ptr >= 0)
			{
				if (ss.get().shellno == shellno && ss.get().area < 0.0)
				{

					//
					// grow the point array if the hole doesn't fit
					//

					nn = ss.get().last.ptr - ss.get().first.ptr + 1;
					// Grows newf.pt by the hole size when the hole does not fit, then rewraps pt
					// at the same position.
					if (newf.pt.length < newf.numofpts + nn)
					{
						SgSimpleIntPoint[] temparray = new SgSimpleIntPoint[pt.length()];
						for (i = newf.numofpts; --i >= 0;)
						{
							temparray[i] = newf.pt[i].copy();
						}
						newf.pt = new SgSimpleIntPoint[newf.pt.length + nn];
						for (i = newf.numofpts; --i >= 0;)
						{
							newf.pt[i] = temparray[i].copy();
						}
						pt.wrap(newf.pt, pt.ptr);
					}
					for (i = nn; --i >= 0;)
						pt.array[pt.ptr + i] = ss.get().first.get(i).copy();

					newf.area += ss.get().area;
					newf.numofpts += nn;
					pt.ptr += nn;
				}
				ss.ptr-- ;
			}
			cshell.ptr-- ;
		}
		nn = newf.numofpts;
		// Every output vertex gets Z 0 and M no-data, since rebuilt shells carry neither.
		if (newf.zpt != null)
		{
			for (i = nn; --i >= 0;)
				newf.zpt[i] = 0L;
		}
		if (newf.mval != null)
		{
			for (i = nn; --i >= 0;)
				newf.mval[i] = SgComn.SG_M_NODATA;
		}
		return 0;

	} /* ov_union_solve() */

	//
	// ov_reverse
	//
	static void ov_reverse(SgSimpleIntPointArray pt1, int points)
	{
		SgSimpleIntPointArray lp = new SgSimpleIntPointArray();
		SgSimpleIntPointArray hp = new SgSimpleIntPointArray();
		SgSimpleIntPoint temp;

		lp.wrap(pt1.array, pt1.ptr);
		hp.wrap(pt1.array, lp.ptr + points - 1);

		while (lp.ptr < hp.ptr)
		{
			temp = lp.get().copy();
			lp.array[lp.ptr] = hp.get().copy();
			hp.array[hp.ptr] = temp.copy();
			lp.ptr++ ;
			hp.ptr-- ;
		}

	} /* ov_reverse() */

	// **********************************************************************

	public static void main(String s[])
	{

		SgCoordRef coordref = null;
		SgShape f1 = null, f2 = null, feat = null;
		SgSimpleIntPoint p1[] = new SgSimpleIntPoint[200];
		SgSimpleIntPoint[] p2 = new SgSimpleIntPoint[200];
		SgSimpleIntPointArray pt = new SgSimpleIntPointArray();
		double minpoly = 2.0, sfactor = 1000.0;
		int rc;
		OVERLAYINFO ov = new OVERLAYINFO();
		SE_SHELLArray ss = new SE_SHELLArray();
		OV_OVDATA mem = new OV_OVDATA();
		int ptIdx = 0;
		int p1Idx = 0;
		int p2Idx = 0;
		int ssIdx = 0;

		try
		{
			coordref = SgCoordRef.create();
			f1 = SgShape.create(coordref);
			f2 = SgShape.create(coordref);
			feat = SgShape.create(coordref);
		}
		catch (SgException e)
		{
			e.printStackTrace();
		}

		f1.mval = null;
		f2.mval = null;
		f1.zpt = null;
		f2.zpt = null;
		f1.win = new ENVELOPE();
		f2.win = new ENVELOPE();
		f1.pt = p1;
		f2.pt = p2;

		p1[0] = new SgSimpleIntPoint(1000L, 1000L);
		p1[1] = new SgSimpleIntPoint(8000L, 1000L);
		p1[2] = new SgSimpleIntPoint(8000L, 8000L);
		p1[3] = new SgSimpleIntPoint(7900L, 2000L);
		p1[4] = new SgSimpleIntPoint(7800L, 8000L);
		p1[5] = new SgSimpleIntPoint(7700L, 2000L);
		p1[6] = new SgSimpleIntPoint(7600L, 8000L);
		p1[7] = new SgSimpleIntPoint(7500L, 2000L);
		p1[8] = new SgSimpleIntPoint(7400L, 8000L);
		p1[9] = new SgSimpleIntPoint(7300L, 2000L);
		p1[10] = new SgSimpleIntPoint(7200L, 8000L);
		p1[11] = new SgSimpleIntPoint(7100L, 2000L);
		p1[12] = new SgSimpleIntPoint(7000L, 8000L);
		p1[13] = new SgSimpleIntPoint(6900L, 2000L);
		p1[14] = new SgSimpleIntPoint(6800L, 8000L);
		p1[15] = new SgSimpleIntPoint(6700L, 2000L);
		p1[16] = new SgSimpleIntPoint(6600L, 8000L);
		p1[17] = new SgSimpleIntPoint(6500L, 2000L);
		p1[18] = new SgSimpleIntPoint(6400L, 8000L);
		p1[19] = new SgSimpleIntPoint(6300L, 2000L);
		p1[20] = new SgSimpleIntPoint(6200L, 8000L);
		p1[21] = new SgSimpleIntPoint(6100L, 2000L);
		p1[22] = new SgSimpleIntPoint(6000L, 8000L);
		p1[23] = new SgSimpleIntPoint(5900L, 2000L);
		p1[24] = new SgSimpleIntPoint(5800L, 8000L);
		p1[25] = new SgSimpleIntPoint(5700L, 2000L);
		p1[26] = new SgSimpleIntPoint(5600L, 8000L);
		p1[27] = new SgSimpleIntPoint(5500L, 2000L);
		p1[28] = new SgSimpleIntPoint(5400L, 8000L);
		p1[29] = new SgSimpleIntPoint(5300L, 2000L);
		p1[30] = new SgSimpleIntPoint(5200L, 8000L);
		p1[31] = new SgSimpleIntPoint(5100L, 2000L);
		p1[32] = new SgSimpleIntPoint(5000L, 8000L);
		p1[33] = new SgSimpleIntPoint(4900L, 2000L);
		p1[34] = new SgSimpleIntPoint(4800L, 8000L);
		p1[35] = new SgSimpleIntPoint(4700L, 2000L);
		p1[36] = new SgSimpleIntPoint(4600L, 8000L);
		p1[37] = new SgSimpleIntPoint(4500L, 2000L);
		p1[38] = new SgSimpleIntPoint(4400L, 8000L);
		p1[39] = new SgSimpleIntPoint(4300L, 2000L);
		p1[40] = new SgSimpleIntPoint(4200L, 8000L);
		p1[41] = new SgSimpleIntPoint(4100L, 2000L);
		p1[42] = new SgSimpleIntPoint(4000L, 8000L);
		p1[43] = new SgSimpleIntPoint(3900L, 2000L);
		p1[44] = new SgSimpleIntPoint(3800L, 8000L);
		p1[45] = new SgSimpleIntPoint(3700L, 2000L);
		p1[46] = new SgSimpleIntPoint(3600L, 8000L);
		p1[47] = new SgSimpleIntPoint(3500L, 2000L);
		p1[48] = new SgSimpleIntPoint(3400L, 8000L);
		p1[49] = new SgSimpleIntPoint(3300L, 2000L);
		p1[50] = new SgSimpleIntPoint(3200L, 8000L);
		p1[51] = new SgSimpleIntPoint(3100L, 2000L);
		p1[52] = new SgSimpleIntPoint(3000L, 8000L);
		p1[53] = new SgSimpleIntPoint(2900L, 2000L);
		p1[54] = new SgSimpleIntPoint(2800L, 8000L);
		p1[55] = new SgSimpleIntPoint(2700L, 2000L);
		p1[56] = new SgSimpleIntPoint(2600L, 8000L);
		p1[57] = new SgSimpleIntPoint(2500L, 2000L);
		p1[58] = new SgSimpleIntPoint(2400L, 8000L);
		p1[59] = new SgSimpleIntPoint(2300L, 2000L);
		p1[60] = new SgSimpleIntPoint(2200L, 8000L);
		p1[61] = new SgSimpleIntPoint(2100L, 2000L);
		p1[62] = new SgSimpleIntPoint(2000L, 8000L);
		p1[63] = new SgSimpleIntPoint(1900L, 2000L);
		p1[64] = new SgSimpleIntPoint(1800L, 8000L);
		p1[65] = new SgSimpleIntPoint(1700L, 2000L);
		p1[66] = new SgSimpleIntPoint(1600L, 8000L);
		p1[67] = new SgSimpleIntPoint(1500L, 2000L);
		p1[68] = new SgSimpleIntPoint(1400L, 8000L);
		p1[69] = new SgSimpleIntPoint(1300L, 2000L);
		p1[70] = new SgSimpleIntPoint(1200L, 8000L);
		p1[71] = new SgSimpleIntPoint(1100L, 2000L);
		p1[72] = new SgSimpleIntPoint(1000L, 8000L);
		p1[73] = new SgSimpleIntPoint(1000L, 1000L);
		f1.numofpts = 74;
		f1.win.minx = 1000L;
		f1.win.maxx = 8000L;
		f1.win.miny = 1000L;
		f1.win.maxy = 8000L;

		p2[0] = new SgSimpleIntPoint(500L, 3000L);
		p2[1] = new SgSimpleIntPoint(9000L, 3000L);
		p2[2] = new SgSimpleIntPoint(9000L, 4000L);
		p2[3] = new SgSimpleIntPoint(500L, 4000L);
		p2[4] = new SgSimpleIntPoint(500L, 3000L);
		f2.numofpts = 5;
		f2.win.minx = 500L;
		f2.win.maxx = 9000L;
		f2.win.miny = 3000L;
		f2.win.maxy = 4000L;

		f1.entity = 8;
		f2.entity = 8;

		// the shapes actually tested
		p1[0] = new SgSimpleIntPoint(100L, 300L);
		p1[1] = new SgSimpleIntPoint(300L, 100L);
		p1[2] = new SgSimpleIntPoint(600L, 400L);
		p1[3] = new SgSimpleIntPoint(400L, 600L);
		p1[4] = new SgSimpleIntPoint(200L, 500L);
		p1[5] = new SgSimpleIntPoint(100L, 300L);
		f1.numofpts = 6;
		f1.win.minx = 100L;
		f1.win.maxx = 600L;
		f1.win.miny = 100L;
		f1.win.maxy = 600L;

		p2[0] = new SgSimpleIntPoint(100L, 100L);
		p2[1] = new SgSimpleIntPoint(200L, 100L);
		p2[2] = new SgSimpleIntPoint(200L, 400L);
		p2[3] = new SgSimpleIntPoint(100L, 400L);
		p2[4] = new SgSimpleIntPoint(100L, 100L);
		f2.numofpts = 5;
		f2.win.minx = 100L;
		f2.win.maxx = 200L;
		f2.win.miny = 100L;
		f2.win.maxy = 400L;

		rc = SgsOverlay(f1, f2, ov, minpoly, sfactor);

		System.out.println("return code = " + rc);

		if (rc == 0)
		{

			for (int j = 0; j < 3; j++)
			{

				feat = null;

				switch (j)
				{
					case 0:
						if (ov.common_area != null)
						{
							feat = ov.common_area;
							System.out.println("Common Area Result\n\n");
						}
						break;
					case 1:
						if (ov.primary_remainder != null)
						{
							feat = ov.primary_remainder;
							System.out.println("Primary Remainder Result\n\n");
						}
						break;
					case 2:
						if (ov.secondary_remainder != null)
						{
							feat = ov.secondary_remainder;
							System.out.println("Secondary Remainder Result\n\n");
						}
						break;
				}

				if (feat != null)
				{

					mem.pf.feat = feat;

					if ((rc = FtParse.SgsStageShape(mem.pf, null)) != 0)
						return;

					ss.wrap(mem.pf.firstshell.array, mem.pf.firstshell.ptr);
					while (ss.ptr < mem.pf.lastshell.ptr)
					{
						System.out.println("Part number " + ss.get().partno);
						pt.wrap(ss.get().first.array, ss.get().first.ptr);
						while (pt.ptr <= ss.get().last.ptr)
						{
							System.out.println("(" + pt.get().x + ", " + pt.get().y + ")");
							pt.ptr++ ;
						}
						System.out.println("================\n");
						ss.ptr++ ;
					}

					SgComn.SgsFree(mem.pf); // Free the parser
				}
			}
		}
		SgComn.SgsFree(ov);

		System.out.println("\n\n\nTesting SgsUnionArea...\n");

		// newf is f1 itself, so the union is written into the primary's own point array.
		rc = SgsUnionAreas(f1, f2, f1);

		System.out.println("Return Code = " + rc);

	}

} // END CLASS OVERLAY
