/*
 * Builds a buffer polygon around an input shape at a given distance, writes it into a
 * caller-supplied output shape, and returns 0 or an error code. SgsShapeBuffer checks the distance
 * and the envelope and builds a circle template. It then splits the input into pieces (single
 * points, collapsed paths, small shells, or runs of paths grouped by quadrant), buffers each piece
 * with buf_genbuffer, and unions the results into two alternating scratch shapes. For area inputs
 * the union is restaged: shells on the wrong side of the input are dropped, holes are matched to
 * enclosing shells by buf_shell_inside_tests, and shells of negative buffers are reversed.
 */
package com.esri.sde.sdk.sg;

import java.util.Arrays;
import java.util.Comparator;

class Buffer {

	/**
	 * Ray count of the circle template; it also sizes the vect array passed to the template
	 * generator.
	 */
	static final int SE_BUFFER_CIRCLE_SEGS = 96;
	static final long SE_INT64_MAX = Long.parseLong("9007199254740992");
	static final int LONG_MAX = Integer.MAX_VALUE;

	/**
	 * outfeat.pt must already hold at least max_points entries, because every piece buffer and the
	 * final result are written into it in place. Returns 0 on success, an SgException code on
	 * failure, or -666 when a union comes out empty.
	 */
	static int SgsShapeBuffer(SgShape input_feature, double buffer_distance, SgShape outfeat, int max_points)
	{
		SE_FEATURESPEC  fs = new SE_FEATURESPEC();
		SE_FEATURESPEC  rf = new SE_FEATURESPEC();
		SE_SHELLArray    ss = new SE_SHELLArray();
		SE_SHELLArray    nshell = new SE_SHELLArray();
		SE_PATHArray     path = new SE_PATHArray();
		SE_PATHArray     pp = new SE_PATHArray();
		SgShape           infeat = null;
		SgShape           sfeat = null;
		SgShape [] feat = new SgShape [2];
		SgShapeArray     f1 = new SgShapeArray();
		SgShapeArray     f2 = new SgShapeArray();
		int             buffcount = 0;
		SgSimpleIntPointArray pt = new SgSimpleIntPointArray();
		SgSimpleIntPointArray lastpt = new SgSimpleIntPointArray();
		SgSimpleIntPointArray topt = new SgSimpleIntPointArray();
		SgSimpleIntPointArray startpt = new SgSimpleIntPointArray();
		short     q[] = new short [4];
		SE_CIRCLE_TEMPLATE ct = new SE_CIRCLE_TEMPLATE();
		SE_TEMPLATE_VECTOR [] vect = new SE_TEMPLATE_VECTOR[SE_BUFFER_CIRCLE_SEGS];
		int             rc;
		boolean        small = false, kosher = false, isarea;
		long            longdist;
		int             ff;
		double          bdist;
		boolean        positive;
		// Absolute distance; e.g. -25.0 gives 25.0, and it is used to grow each separate piece.
		bdist = (buffer_distance > 0.0) ? buffer_distance : -buffer_distance;
		if (bdist < 1.0 || bdist+0.5 > SE_INT64_MAX) return (SgException.SG_BUFFER_OUT_OF_BOUNDS);
		// Rounds the distance up to a whole unit, e.g. 25.3 gives 26.
		longdist = (long)(bdist + 1.0);
		// The envelope grown by longdist must stay strictly inside 0..SULIMIT64; e.g. minx 20 with
		// longdist 26 is rejected.
		if (((input_feature.win.minx - longdist <= 0) || (input_feature.win.miny - longdist <= 0)) ||
			   ((SgComn.SULIMIT64-input_feature.win.maxx <= longdist) || (SgComn.SULIMIT64-input_feature.win.maxy <= longdist))){
			return (SgException.SG_BUFFER_OUT_OF_BOUNDS);
		}
		ct.rays = SE_BUFFER_CIRCLE_SEGS;
		ct.vect = vect;
		rc = GMath.SgsGenerateCircleTemplate(ct);
		if (rc != 0) return (SgException.SG_FAILURE);
		// Bit 8 of entity marks an area input; only areas keep a negative distance.
		isarea = (input_feature.entity & 8)!=0;
		if (buffer_distance < 0.0 && !isarea) buffer_distance = -buffer_distance;
		// A lone point of entity exactly 1 is buffered in one call, with no splitting or union.
		if (input_feature.entity == 1)	{
			if (input_feature.numofpts != 1)	return (SgException.SG_INVALID_ENTITY_TYPE);
			rc = buf_genbuffer(input_feature, buffer_distance, outfeat, max_points, ct);
			if (rc == 0) buf_flush_out_feature(outfeat);
			return rc;
		}
		// Switch on the low byte. Case 4 without z values falls through to case 8, so kosher is
		// set only for those and for case 8; case 4 with z values goes through duplicate-point
		// removal instead.
		switch(input_feature.entity & 0xFF) {
		case 1:	if (input_feature.numofpts <=1)	return (SgException.SG_INVALID_ENTITY_TYPE);	break;
		case 2:	break;
		case 4:
	 	    if (input_feature.zpt != null)	break;
		case 8: kosher = true;		break;
		default:		               		            return (SgException.SG_INVALID_ENTITY_TYPE);
		}
		// Working copy; its point array is replaced below and its z and m arrays are dropped.
		infeat = input_feature.copy();
		positive = (buffer_distance > 0.0);
		// Doubling makes the smallness test use the full width; e.g. bdist 25.3 gives longdist 26,
		// then 52, so a 50-wide window counts as small.
		longdist *= 2;  /*  Test against window sides > twice dist. */
		if ((infeat.win.maxx - infeat.win.minx <= longdist) ||
			   (infeat.win.maxy - infeat.win.miny <= longdist)){
			// A negative buffer of a shape no wider than twice the distance erodes to nothing, so
			// a null feature is returned with 0.
			if (!positive)	{	/*  No way to have a region.  */
				buf_make_nullfeature(outfeat);
				return 0;
			} else              small = true;
		}
		// sfeat holds one piece at a time; feat[0] and feat[1] take turns as the union accumulator
		// and need room for max_points.
		sfeat = new  SgShape();
		feat[0] = new SgShape();
		feat[1] = new SgShape();
		feat[0].pt = new SgSimpleIntPoint[max_points];
		feat[1].pt = new SgSimpleIntPoint[max_points];
		feat[0].zpt = feat[1].zpt = sfeat.zpt = null;
		feat[0].mval = feat[1].mval = sfeat.mval = null;
		infeat.mval = infeat.zpt = null;
		infeat.pt = new SgSimpleIntPoint[infeat.numofpts];
		// Each vertex is buffered as its own point and unioned. Afterwards infeat has zero points,
		// so the shell stage below is skipped.
		if (input_feature.entity == 257)  {
			pt.wrap(input_feature.pt, 0);
			lastpt.wrap(pt.array, pt.ptr + input_feature.numofpts);
			while (pt.ptr < lastpt.ptr)   {
				sfeat.pt = new SgSimpleIntPoint[1];
				sfeat.pt[0] = pt.get().copy();
				sfeat.numofpts = 1;
				sfeat.entity = 1;
				sfeat.win.minx = sfeat.win.maxx = pt.get().x;
				sfeat.win.miny = sfeat.win.maxy = pt.get().y;
				rc = buf_genbuffer(sfeat, bdist, outfeat, max_points, ct);
				if (rc != 0) {
					SgComn.SgsFree(feat[0].pt);
					SgComn.SgsFree(feat[1].pt);
					SgComn.SgsFree(infeat.pt);
					return rc;
				}
				// The first buffered piece is copied as the accumulator; later pieces are unioned
				// into it.
				if (buffcount == 0) {
					feat[0].numofpts = outfeat.numofpts;
					feat[0].entity = outfeat.entity;
					feat[0].win = outfeat.win.copy();
					for (int i = outfeat.numofpts; --i>=0;) {
						feat[0].pt[i] = outfeat.pt[i].copy();
					}
				} else {
					// Alternation: at buffcount 1, outfeat is unioned with feat[0] into feat[1];
					// at 2, with feat[1] into feat[0]. After the increment the latest result is
					// always in feat[1 - buffcount%2], which the final copy relies on.
					ff = buffcount % 2;
					f1.wrap(new SgShape[]{feat[ff]}, 0);
					f2.wrap(new SgShape[]{feat[1-ff]}, 0);
					// The union runs only while the combined point count stays below max_points.
					if (outfeat.numofpts + f2.get().numofpts < max_points)
						rc = Overlay.SgsUnionAreas(outfeat, f2.get(), f1.get());
					else rc = SgException.SG_TOO_MANY_POINTS;
					if (rc != 0)  {
						SgComn.SgsFree(feat[0].pt);
						SgComn.SgsFree(feat[1].pt);
						SgComn.SgsFree(infeat.pt);
						return rc;
					}
					if (rc == 0 && f1.get().numofpts == 0)	{
						return -666;
					}
				}
				buffcount++;
				pt.ptr++;
			}
			infeat.numofpts = 0;
		} else if (kosher) {
			for (int i = infeat.numofpts; --i>=0;) {
				infeat.pt[i] = input_feature.pt[i].copy();
			}
		} else { /* Drop repeated points from each path */
			pt.wrap(input_feature.pt, 0);
			lastpt.wrap(pt.array, pt.ptr + input_feature.numofpts);
			topt.wrap(infeat.pt, 0);
			while (pt.ptr < lastpt.ptr)	{
				startpt.wrap(topt.array, topt.ptr);
				topt.array[topt.ptr] = pt.array[pt.ptr++];
				// Consecutive duplicates are compared with the last kept point, so
				// (0,0),(0,0),(5,0) keeps two points.
				while (pt.ptr < lastpt.ptr && !SgComn.IS_SEPARATOR(pt.get()))      {
					if (topt.get().x != pt.get().x || topt.get().y != pt.get().y)
						topt.array[++topt.ptr] = pt.get();
					pt.ptr++;
				}
				if (topt.ptr > startpt.ptr)	{	/* Path has real length */
	   		        	/* Leave seg with closing separator */
					topt.ptr++;
					// A separator is written back only when more input follows, so the last path
					// has none.
					if (pt.ptr < lastpt.ptr)	{ /* has a separator */
						topt.array[topt.ptr] = new SgSimpleIntPoint();
						SgComn.MAKE_SEPARATOR(topt.get());
						topt.ptr++;
					}
				} else     {  /*  Path has no real length.  */
					// A path that collapses to one point is buffered as a point. topt is not
					// advanced, so the next path overwrites its slot.
					sfeat.pt = new SgSimpleIntPoint[1];
					sfeat.pt[0] = startpt.get().copy();
					sfeat.numofpts = 1;
					sfeat.entity = 1;
					sfeat.win.minx = sfeat.win.maxx = startpt.get().x;
					sfeat.win.miny = sfeat.win.maxy = startpt.get().y;
					rc = buf_genbuffer(sfeat, bdist, outfeat, max_points, ct);
					if (rc != 0) {
						SgComn.SgsFree(feat[0].pt);
						SgComn.SgsFree(feat[1].pt);
						SgComn.SgsFree(infeat.pt);
						return rc;
					}
					if (buffcount == 0) {
						feat[0].numofpts = outfeat.numofpts;
						feat[0].entity = outfeat.entity;
						feat[0].win = outfeat.win.copy();
						for (int i = outfeat.numofpts; --i>=0;) {
							feat[0].pt[i] = outfeat.pt[i].copy();
						}
					} else {
						ff = buffcount % 2;
						f1.wrap(new SgShape[]{feat[ff]}, 0);
						f2.wrap(new SgShape[]{feat[1-ff]}, 0);
						if (outfeat.numofpts + f2.get().numofpts < max_points)
							rc = Overlay.SgsUnionAreas(outfeat, f2.get(), f1.get());
						else rc = SgException.SG_TOO_MANY_POINTS;
						if (rc != 0) {
							SgComn.SgsFree(feat[0].pt);
							SgComn.SgsFree(feat[1].pt);
							SgComn.SgsFree(infeat.pt);
							return rc;
						}
						if (rc == 0 && f1.get().numofpts == 0) {
							return -666;
						}
					}
					buffcount++;
				}
				// Steps over the separator that ended this path.
				pt.ptr++;
			}
			if (topt.ptr == 0)		infeat.numofpts = 0;
			else	{
		
				// A trailing separator can remain when the last path collapsed; it is dropped
				// before the count is taken.
				if (SgComn.IS_SEPARATOR(topt.get(-1)))  topt.ptr--;
				infeat.numofpts = topt.ptr;
                                //* Check if we need to re-nvelop.
				if ( infeat.numofpts < input_feature.numofpts) {
					rc = Nvelop.SgsNvelop(infeat);
					if (rc != 0) {
						SgComn.SgsFree(feat[0].pt);
						SgComn.SgsFree(feat[1].pt);
						SgComn.SgsFree(infeat.pt);
						return rc;
					}
				}
			}
		}
		fs.init();
		if (infeat.numofpts == 0) {
			//* Input was collapsed to zero points.  Fall thru to the end of routine.
			}else {
			// Filtering with tolerance 4.0 returns the new point count or a negative code. An
			// integrity error is tolerated by keeping the current count.
			rc = Filter.SgsFilterFeat(infeat, 4.0);
			switch (rc)	{
                            case SgException.SG_SHAPE_INTEGRITY_ERROR:  //* Ignore.
			    rc = infeat.numofpts;
			    break;
                            default:  if (rc < 0)   {
				SgComn.SgsFree(feat[0].pt);
				SgComn.SgsFree(feat[1].pt);
				SgComn.SgsFree(infeat.pt);
				return rc;
			   }
			}
			infeat.numofpts = rc;
			fs.feat = infeat;
			// Staging fills fs with the shell and path structure walked below; it is also used for
			// the point-in-area test after the union.
			rc = FtParse.SgsStageShape(fs, null);
			if (rc != 0) {
				SgComn.SgsFree(feat[0].pt);
				SgComn.SgsFree(feat[1].pt);
				SgComn.SgsFree(infeat.pt);
				return rc;
			}
			//* Special case of single part polygon or single shell ring
			if (small && kosher && ((infeat.entity == 8  && fs.parts == 1)
			|| (infeat.entity == 4 && fs.shells == 1)))	{
				// The whole input is buffered at the signed distance in one call, skipping the
				// piecewise union.
				rc = buf_genbuffer(infeat, buffer_distance, outfeat, max_points, ct);
				SgComn.SgsFree(feat[0].pt);
				SgComn.SgsFree(feat[1].pt);
				SgComn.SgsFree(infeat.pt);
				SgComn.SgsFree(fs);
				if (rc == 0) buf_flush_out_feature(outfeat);
				return rc;
			}
			ss.wrap(fs.firstshell.array, fs.firstshell.ptr);
			while (ss.ptr < fs.lastshell.ptr)	{
				// Uses the doubled longdist with a strict comparison, unlike the earlier window
				// test that uses <=.
				boolean smallshell = (ss.get().win.maxx - ss.get().win.minx < longdist) ||
					   (ss.get().win.maxy - ss.get().win.miny < longdist);
				if (kosher && smallshell)	{
					/* small polygon */
					sfeat.numofpts =  ss.get().last.ptr - ss.get().first.ptr + 1;
					sfeat.pt = new SgSimpleIntPoint[sfeat.numofpts];
					for (int i = sfeat.numofpts; --i>=0;) {
							sfeat.pt[i] = ss.get().first.get(i).copy();
					}
					sfeat.entity = 4;
					sfeat.win = ss.get().win.copy();
					rc = buf_genbuffer(sfeat, bdist, outfeat, max_points, ct);
					if (rc != 0) 	{
						SgComn.SgsFree(feat[0].pt);
						SgComn.SgsFree(feat[1].pt);
						SgComn.SgsFree(infeat.pt);
						SgComn.SgsFree(fs);
						return rc;
					}
					if (buffcount == 0) {
						feat[0].numofpts = outfeat.numofpts;
						feat[0].entity = outfeat.entity;
						feat[0].win = outfeat.win.copy();
						for (int i = outfeat.numofpts; --i>=0;) {
							feat[0].pt[i] = outfeat.pt[i].copy();
						}
					} else {
						ff = buffcount % 2;
						f1.wrap(new SgShape[]{feat[ff]}, 0);
						f2.wrap(new SgShape[]{feat[1-ff]}, 0);
						if (outfeat.numofpts + f2.get().numofpts < max_points)
							rc = Overlay.SgsUnionAreas(outfeat, f2.get(), f1.get());
						else rc = SgException.SG_TOO_MANY_POINTS;
						if (rc != 0) {
							SgComn.SgsFree(feat[0].pt);
							SgComn.SgsFree(feat[1].pt);
							SgComn.SgsFree(infeat.pt);
							SgComn.SgsFree(fs);
							return rc;
						}
						if (rc == 0 && f1.get().numofpts == 0) {
							return -666;
						}
					}
					buffcount++;
				} else	{
					// Larger shells are buffered as runs of consecutive paths rather than as a
					// whole.
					path.wrap(ss.get().firstpath.array, ss.get().firstpath.ptr);
					while (path.ptr < ss.get().lastpath.ptr)	{
						pp.wrap(path.array, path.ptr + 1);
						// A run starts only at a path whose quad is at most 3. q marks the
						// quadrant opposite each included path ((quad+2)%4), and the run grows
						// while the next path's quad is not marked. E.g. quad 0 marks q[2], a
						// following quad 1 is added and marks q[3], and a following quad 2 ends
						// the run.
						if (path.get().quad <= 3)	{
							q[3] = q[2] = q[1] = q[0] = 0;
							q[(short)(path.get().quad + 2) % 4] = 1;
							while (pp.ptr < ss.get().lastpath.ptr && (pp.get().quad <= 3 && q[pp.get().quad] == 0))	{
								q[(short)(pp.get().quad + 2) % 4] = 1;
								pp.ptr++;
							}
							buf_calc_win(sfeat.win, path, pp);
							// The run's points are contiguous, from the first point of its first
							// path to the last point of its last path.
							sfeat.numofpts = pp.get(-1).last.ptr - path.get().first.ptr + 1;
							sfeat.pt = new SgSimpleIntPoint[sfeat.numofpts];
							for (int i = sfeat.numofpts; --i>=0;) {
								sfeat.pt[i] = path.get().first.get(i).copy();
							}
							sfeat.entity = 4;
							rc = buf_genbuffer(sfeat, bdist, outfeat, max_points, ct);
							if (rc != 0)	{
								SgComn.SgsFree(feat[0].pt);
								SgComn.SgsFree(feat[1].pt);
								SgComn.SgsFree(infeat.pt);
								SgComn.SgsFree(fs);
								return rc;
							}
							if (buffcount == 0) {
								feat[0].numofpts = outfeat.numofpts;
								feat[0].entity = outfeat.entity;
								feat[0].win = outfeat.win.copy();
								for (int i = outfeat.numofpts; --i>=0;) {
									feat[0].pt[i] = outfeat.pt[i].copy();
								}
							} else {
								ff = buffcount % 2;
								f1.wrap(new SgShape[]{feat[ff]}, 0);
								f2.wrap(new SgShape[]{feat[1-ff]}, 0);
								if (outfeat.numofpts + f2.get().numofpts < max_points)
									rc = Overlay.SgsUnionAreas(outfeat, f2.get(), f1.get());
								else rc = SgException.SG_TOO_MANY_POINTS;
								if (rc != 0) {
									SgComn.SgsFree(feat[0].pt);
									SgComn.SgsFree(feat[1].pt);
									SgComn.SgsFree(infeat.pt);
									SgComn.SgsFree(fs);
									return rc;
								}
								if (rc == 0 && f1.get().numofpts == 0) {
									return -666;
								}
							}
							buffcount++;
						}
						// pp starts one past path, so a skipped path still advances the walk by
						// one.
						path.ptr = pp.ptr;
					}
				}
				ss.ptr++;
			}
		}
		// With two or more pieces, the result of the last union is copied out; a single piece is
		// already in outfeat.
		if (buffcount > 1) {
			f1.wrap(new SgShape[]{feat[1-buffcount%2]}, 0);
			outfeat.numofpts = f1.get().numofpts;
			if (outfeat.numofpts == 0)  return -666;
			outfeat.entity = f1.get().entity;
			outfeat.win = f1.get().win.copy();
			for (int i = f1.get().numofpts; --i>=0;) {
				outfeat.pt[i] = f1.get().pt[i].copy();
			}
		 } else if (buffcount == 0) {
			SgComn.SgsFree(feat[0].pt);
			SgComn.SgsFree(feat[1].pt);
			SgComn.SgsFree(infeat.pt);
			if (!fs.isNull())
				 fs.init();
			buf_make_nullfeature(outfeat);
			return 0;
		}
		// Non-area inputs, and positive buffers whose entity is not 264 and whose first and last
		// points match, are returned as they are, without shell filtering.
		if (!isarea || (positive && outfeat.entity != 264 &&
		    Comps.SgsPComp(outfeat.pt[0], outfeat.pt[outfeat.numofpts-1]) == 0))
		{
			SgComn.SgsFree(feat[0].pt);
			SgComn.SgsFree(feat[1].pt);
			SgComn.SgsFree(infeat.pt);
			if (!fs.isNull())  fs.init();
			buf_flush_out_feature(outfeat);
			return 0;
		}
		rf.feat = outfeat;
		// The buffered outline is restaged into rf so its shells can be examined one by one.
		rc = FtParse.SgsStageShape(rf, null);
		if (rc != 0) {
			SgComn.SgsFree(feat[0].pt);
			SgComn.SgsFree(feat[1].pt);
			SgComn.SgsFree(infeat.pt);
			return rc;
		}
		nshell.wrap(rf.firstshell.array, rf.firstshell.ptr);           //* Filter out disjoint parts on buffer */
		ss.wrap(rf.firstshell.array, rf.firstshell.ptr);
		while (ss.ptr < rf.lastshell.ptr)		{
			// Each shell is classified by its first vertex against the input area. Positive
			// buffers keep the shells outside it, negative buffers keep those inside, and kept
			// shells are compacted to the front through nshell.
			boolean inside = (FtParse.SgsPointInArea(ss.get().first.get(), fs) != 0);
			if (positive && !inside || !positive && inside) {
				if (nshell.ptr < ss.ptr)  nshell.array[nshell.ptr] = ss.get().copy();
				nshell.array[nshell.ptr].shellno = 0;
				nshell.ptr++;
			}
			ss.ptr++;
		}
		if (nshell.ptr == rf.firstshell.ptr) {
			SgComn.SgsFree(rf);
			SgComn.SgsFree(feat[0].pt);
			SgComn.SgsFree(feat[1].pt);
			SgComn.SgsFree(infeat.pt);
			if (!fs.isNull())
				fs.init();
			buf_make_nullfeature(outfeat);
			return 0;
		}
		// kosher is reused here: it is true when every shell was kept.
		kosher = (nshell.ptr == rf.lastshell.ptr);
		if (!kosher)    {
			// The shell list is cut to the kept shells before holes are matched to outer shells.
			rf.lastshell.wrap(nshell.array, nshell.ptr);
			buf_shell_inside_tests(rf);
		}
		// For a negative buffer each kept shell is reversed and its area sign flipped.
		if (!positive)	 {
			ss.wrap(rf.firstshell.array, rf.firstshell.ptr);
			while (ss.ptr < rf.lastshell.ptr)	{
				FtParse.SgsReverseShell(ss.get());
				ss.get().area = -ss.get().area;
				ss.ptr++;
			}
		}
		// The output is rebuilt in feat[0].pt, walking the shells backwards. Each positive-area
		// shell is appended (entity 8 for the first, 264 and a separator for later ones), followed
		// by every negative-area shell whose shellno points to it.
		if (!kosher) {
			outfeat.area = 0.0;
			Sg.SG_MAKE_EMPTY_ENVELOPE(outfeat.win);
			pt.wrap(feat[0].pt, 0);
			ss.wrap(rf.lastshell.array, rf.lastshell.ptr - 1);
			while (ss.ptr >= rf.firstshell.ptr)	{
				if (ss.get().area > 0.0)	{
					if (pt.ptr > 0) {
						outfeat.entity = 264;
						pt.array[pt.ptr] = new SgSimpleIntPoint();
						SgComn.MAKE_SEPARATOR(pt.get());
						pt.ptr++;
					} else 	outfeat.entity = 8;
					int nn =  ss.get().last.ptr - ss.get().first.ptr + 1;
					for (int i = nn; --i>=0;) {
						pt.array[pt.ptr + i] = ss.get().first.get(i).copy();
					}
					pt.ptr += nn;
					if (outfeat.win.minx > ss.get().win.minx)  outfeat.win.minx = ss.get().win.minx;
					if (outfeat.win.miny > ss.get().win.miny)  outfeat.win.miny = ss.get().win.miny;
					if (outfeat.win.maxx < ss.get().win.maxx)  outfeat.win.maxx = ss.get().win.maxx;
					if (outfeat.win.maxy < ss.get().win.maxy)  outfeat.win.maxy = ss.get().win.maxy;
					outfeat.area += ss.get().area;;
					// The index is taken relative to firstshell, the same base
					// buf_shell_inside_tests uses when setting shellno.
					int shellno = ss.ptr - rf.firstshell.ptr;
					nshell.wrap(ss.array, ss.ptr - 1);
					while (nshell.ptr >= rf.firstshell.ptr)	{
						if (nshell.get().area < 0.0 && nshell.get().shellno  == shellno) {
							nn = nshell.get().last.ptr - nshell.get().first.ptr + 1;
							for (int i = nn; --i>=0;) {
								pt.array[pt.ptr + i] = nshell.get().first.get(i).copy();
							}
							pt.ptr += nn;
							outfeat.area += nshell.get().area;;
						}
						nshell.ptr--;
					}
				}
				ss.ptr--;
			}
			outfeat.numofpts = pt.ptr;
			// Copies the rebuilt points from scratch storage back into the output.
			for (int i = outfeat.numofpts; --i>=0;) {
				outfeat.pt[i] = feat[0].pt[i].copy();
			}
		}
		SgComn.SgsFree(rf);
		SgComn.SgsFree(feat[0].pt);
		SgComn.SgsFree(feat[1].pt);
		SgComn.SgsFree(infeat.pt);
		if (!fs.isNull())    fs.init();
		buf_flush_out_feature(outfeat);
		return 0;
	}
	
	/**
	 * Sets win to the envelope of the paths from p1 up to but not including p2, using only the
	 * first and last point of each path.
	 */
	static void buf_calc_win(ENVELOPE win, SE_PATHArray p1, SE_PATHArray p2)
	{
		long x1, y1, x2, y2;
		SE_PATHArray     pp1 = new SE_PATHArray();  	SE_PATHArray     pp2 = new SE_PATHArray();
		pp1.wrap(p1.array, p1.ptr);	pp2.wrap(p2.array, p2.ptr);
		win.minx = Math.min(pp1.get().first.get().x,pp1.get().last.get().x);
		win.maxx = Math.max(pp1.get().first.get().x,pp1.get().last.get().x);
		win.miny = Math.min(pp1.get().first.get().y,pp1.get().last.get().y);
		win.maxy = Math.max(pp1.get().first.get().y,pp1.get().last.get().y);
		for (pp1.ptr++; pp1.ptr < pp2.ptr; pp1.ptr++)	{
			x1 = Math.min(pp1.get().first.get().x,pp1.get().last.get().x);
			x2 = Math.max(pp1.get().first.get().x,pp1.get().last.get().x);
			y1 = Math.min(pp1.get().first.get().y,pp1.get().last.get().y);
			y2 = Math.max(pp1.get().first.get().y,pp1.get().last.get().y);
			if (x1 < win.minx)  win.minx = x1;
			else if (x2 > win.maxx) win.maxx = x2;
			if (y1 < win.miny)  win.miny = y1;
			else if (y2 > win.maxy)  win.maxy = y2;
		}
		return;
	}
	/**
	 * Zeroes z and m values for the first numofpts points when those arrays exist.
	 */
	static void buf_flush_out_feature(SgShape feat) {
		
		if (feat.zpt != null) {
			for (int i = feat.numofpts; --i>=0;) {
				feat.zpt[i] = 0;
			}
		}
		if (feat.mval != null) {
			for (int i = feat.numofpts; --i>=0;) {
				feat.mval[i] = 0;
			}
		}
		return;
	}
	/**
	 * Sorts the shells with Buf_ArAbsComp. Each shell's shellno is then set to the index of the
	 * first later shell whose envelope strictly contains it and which contains its first vertex,
	 * or to 0 when there is none.
	 */
	static void buf_shell_inside_tests(SE_FEATURESPEC  fs)
	{
		SE_SHELLArray ss = new SE_SHELLArray();
		SE_SHELLArray cs = new SE_SHELLArray();
		int shells = fs.lastshell.ptr-fs.firstshell.ptr;
		if (shells > 1) {
			Comparator buf_arabscomp = new Buf_ArAbsComp();
			Arrays.sort(fs.firstshell.array,fs.firstshell.ptr,shells,buf_arabscomp);
		}
		cs.wrap(fs.firstshell.array, fs.firstshell.ptr);
		while (cs.ptr < fs.lastshell.ptr)   {
			cs.array[cs.ptr].shellno = 0;
			ss.wrap(cs.array, cs.ptr+1);
			while (ss.ptr < fs.lastshell.ptr)
			{
				// The strict envelope check runs first, so the point-in-shell test is done only
				// for candidate containers.
				if (cs.get().win.minx > ss.get().win.minx && cs.get().win.miny > ss.get().win.miny &&
					cs.get().win.maxx < ss.get().win.maxx && cs.get().win.maxy < ss.get().win.maxy &&
					FtParse.SgsPointInShell(cs.get().first.get(), ss.get()) != 0)	
				 		{
					cs.array[cs.ptr].shellno = ss.ptr - fs.firstshell.ptr;
					break;
				}
			ss.ptr++;
			}
			cs.ptr++;
		}
	}	
	
	/**
	 * Null result: zero points, an empty envelope and entity 0.
	 */
	static void  buf_make_nullfeature(SgShape f) {
		f.numofpts = 0;
		Sg.SG_MAKE_EMPTY_ENVELOPE(f.win);
		f.entity = 0;
	}
	
	/**
	 * Makes up to 10 attempts. Each attempt runs SgsCorBuf with flag true and verifies the result;
	 * if that fails it reruns with false at the same distance, verifies again, then adds 50. E.g.
	 * bdist 25 tries 25, 75, and so on up to 475. A SgsCorBuf result of zero or less is returned
	 * at once; otherwise the last verification code is returned.
	 */
	static int buf_genbuffer(SgShape infeat, double bdist, SgShape outfeat, int max_points, SE_CIRCLE_TEMPLATE  ct)
	{
		int rc = SgException.SG_FAILURE; 
		double dist = bdist;
		SgSimpleIntPointArray ptArray = new SgSimpleIntPointArray();
		// Retry with a slightly larger distance until the buffer verifies.
		for (int j = 0; j < 10 && rc != 0; j++) {
			ptArray.wrap(outfeat.pt, 0);
			rc = CorBuf.SgsCorBuf(infeat, dist,
				ptArray,
				max_points, ct, true);
			if (rc <= 0) return rc;
			outfeat.numofpts = rc;
			// Every generated buffer is marked entity 8; z values are zeroed and m values set to
			// no-data before verification.
			outfeat.entity = 8;
			int bytes = rc;
			if (outfeat.zpt != null) {
				for (int i = outfeat.numofpts; --i>=0;) {
					outfeat.zpt[i] = 0;
				}
			}
			if (outfeat.mval != null) {
				for (int i = outfeat.numofpts; --i>=0;) {
					outfeat.mval[i] = SgComn.SG_M_NODATA;
				}
			}
			rc = Verify.SgsShapeVerify(outfeat);
			if(rc == 0) break;
			ptArray.wrap(outfeat.pt, 0);
			rc = CorBuf.SgsCorBuf(infeat, dist,
						ptArray,
						max_points, ct, false);
			if (rc <= 0) return rc;
			outfeat.numofpts = rc;
			outfeat.entity = 8;
			bytes = rc;
			if (outfeat.zpt != null) {
				for (int i = outfeat.numofpts; --i>=0;) {
					outfeat.zpt[i] = 0;
				}
			}
			if (outfeat.mval != null) {
				for (int i = outfeat.numofpts; --i>=0;) {
					outfeat.mval[i] = SgComn.SG_M_NODATA;
				}
			}
			rc = Verify.SgsShapeVerify(outfeat);
			dist += 50.0;
		}
		return rc;
	}
}
