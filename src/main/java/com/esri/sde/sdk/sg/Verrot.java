package com.esri.sde.sdk.sg;

import java.util.Arrays;
import java.util.Comparator;

class Verrot
{
	static final int START_OF_SHELL = 0x0001;
	static final int END_OF_SHELL = 0x0002;

	static final boolean DEBUG = false;

	/**
	 * Reorders shells and fixes their rotation. The first shell must come out positive and every
	 * other shell negative.
	 */
	static int SgsVerrot(SgShape feat)
	{
		return (S_verrot(feat, false));
	}

	/**
	 * Runs the same pass but only rebuilds the shell order. Rotation is never fixed, and the
	 * reported area is 0.
	 */
	static int SgsParsePolys(SgShape feat)
	{
		return (S_verrot(feat, true));
	}

	/**
	 * Returns 0 on success. Otherwise it returns -2030 for a malformed part, -2031 when no outer
	 * shell is found, or -2032 when a shell has zero area.
	 */
	static int S_verrot(SgShape feat, boolean parse_only)
	{
		VERROT_WORKSPACE wk = new VERROT_WORKSPACE();
		POLYNODEArray n1 = new POLYNODEArray(), n2 = new POLYNODEArray(), n3 = new POLYNODEArray();
		SgSimpleIntPointArray pt = new SgSimpleIntPointArray(), firstpt = new SgSimpleIntPointArray();
		SgSimpleIntPointArray lastpt = new SgSimpleIntPointArray(), lpt = new SgSimpleIntPointArray();
		SgSimpleIntPointArray pts1 = new SgSimpleIntPointArray(), pts2 = new SgSimpleIntPointArray();
		int alloc_size, nodesize;
		int nn, R_code;

		// For 9 input points this gives 16 slots for the rebuilt points, separators included.
		// S_movechunk returns -2030 rather than write past this size.
		alloc_size = (feat.numofpts / 3) * 4 + 4; // MAX points is this...

		wk.feat.area = 0.0;
		wk.feat.pt = new SgSimpleIntPoint[alloc_size];

		if (feat.zpt != null)
		{
			wk.feat.zpt = new long[alloc_size];
		}
		else
		{
			wk.feat.zpt = null;
		}

		if (feat.mval != null)
		{
			wk.feat.mval = new long[alloc_size];
		}
		else
		{
			wk.feat.mval = null;
		}

		// One node is created per input point, so 2 * numofpts leaves room.
		nodesize = feat.numofpts * 2; // But MAX nodes is about twice this...

		wk.fnode.wrap(new POLYNODE[nodesize], 0);
		wk.lnode.wrap(wk.fnode.array, 0);

		wk.feat.numofpts = 0;
		wk.feat.alloc_size = alloc_size;

		firstpt.wrap(feat.pt, 0);
		lastpt.wrap(feat.pt, feat.numofpts);

		while (firstpt.ptr < lastpt.ptr)
		{
			lpt.wrap(firstpt.array, firstpt.ptr);
			// lpt stops on the next separator or on the end, so [firstpt, lpt) is one part.
			while ((lpt.ptr < lastpt.ptr) &&
					(!SgComn.IS_SEPARATOR(lpt.get())))
			{
				lpt.ptr++;
			}

			// One node per point of this shell.

			wk.lnode.wrap(wk.fnode.array, wk.fnode.ptr);
			pt.wrap(firstpt.array, firstpt.ptr);

			while (pt.ptr < lpt.ptr)
			{
				wk.lnode.array[wk.lnode.ptr] = new POLYNODE();
				wk.lnode.array[wk.lnode.ptr].node.wrap(pt.array, pt.ptr++);
				wk.lnode.ptr++;
			}

			nn = wk.lnode.ptr - wk.fnode.ptr;

			/*
			|| do sort on nodeset
			*/

			Comparator S_nodecomp = new S_NodeComp();
			// The sort must put points that SgsPComp treats as equal next to each other, because
			// the duplicate scan below compares only neighbours.
			Arrays.sort(wk.fnode.array, wk.fnode.ptr, wk.lnode.ptr, S_nodecomp);

			/*
			|| Keep only points that occur more than once.
			|| Loop through sorted list, node1 points to the beginning
			|| of the subseq, node2 stays ahead looking for the end and n3
			|| packs the kept nodes into the front of the list.
			*/

			n2.wrap(wk.fnode.array, wk.fnode.ptr);
			n1.wrap(wk.fnode.array, wk.fnode.ptr);
			n3.wrap(wk.fnode.array, wk.fnode.ptr);
			while (n1.ptr < wk.lnode.ptr)
			{
				n2.wrap(n1.array, n1.ptr + 1);
				while ((n2.ptr < wk.lnode.ptr) &&
						(Comps.SgsPComp(n1.get().node.get(),
										n2.get().node.get()) == 0))
				{
					n2.ptr++;
				}

				if (n2.ptr - n1.ptr > 1)
				{
					/*
					 * If n3=n1 the copy is skipped so the series being
					 * packed into the front of the list is not wiped out.
					 */
					while (n1.ptr < n2.ptr)
					{
						if (n3.ptr < n1.ptr)
						{
							n3.array[n3.ptr] = n1.get().copy();
						}
						n1.ptr++;
						n3.ptr++;
					}

				}
				n1.ptr = n2.ptr;
			}

			wk.lnode.wrap(n3.array, n3.ptr);
			nn = wk.lnode.ptr - wk.fnode.ptr;

			if (nn < 2) // something wrong, got rogue points in poly, abort vertex reordering.
			{
				SgComn.SgsFree(wk);
				return (SgException.SG_INVALID_POLYGON_CLOSURE);
			}


			/*
			**     Verify sort nodes: first and last nodes.
			**     The first node must sit on the first point of
			**     the shell, and the last node on the last point
			**     of the shell.
			*/

			Comparator S_nodecomp2 = new S_NodeComp2();
			// After this second sort, the first and last nodes must sit on the part's first and
			// last points. Otherwise the part does not close on itself.
			Arrays.sort(wk.fnode.array, wk.fnode.ptr, wk.lnode.ptr, S_nodecomp2);

			if ((wk.fnode.get().node.ptr != firstpt.ptr) ||
					(wk.lnode.get(-1).node.ptr != (lpt.ptr - 1)) )
			{ /* an unclosed geom? */
				SgComn.SgsFree(wk);
				return (SgException.SG_INVALID_POLYGON_CLOSURE);
			}

			/*
			**     A single simple shell: fix its rotation in place.
			*/
			if ((nn == 2) &&
					(wk.fnode.get().node.ptr == 0) &&
					(lpt.ptr >= lastpt.ptr))
			{ /* done */
				// Exactly two nodes on the first and only part means one simple shell. Rotation is
				// then fixed directly in feat and the work copy is dropped. lastpt is made
				// inclusive first.
				SgComn.SgsFree(wk);
				feat.area = 0.0;

				if (!parse_only)
				{
					lastpt.ptr--;

					return (S_fixrotation(feat, firstpt, lastpt, true));
				}
				return (0);
			}

			if (parse_only)
			{
				R_code = S_parse_only_movit(feat, wk);
			}
			else
			{
				R_code = S_movit(feat, wk);
			}

			if (R_code != 0)
			{
				SgComn.SgsFree(wk);
				return (R_code);
			}

			if (lpt.ptr < lastpt.ptr) // More shells
			{
				// The separator gets Z 0 and M no-data so that zpt and mval stay aligned with pt.
				wk.feat.pt[wk.feat.numofpts] = new SgSimpleIntPoint();
				SgComn.MAKE_SEPARATOR(wk.feat.pt[wk.feat.numofpts]);

				if (wk.feat.zpt != null)
				{
					wk.feat.zpt[wk.feat.numofpts] = 0;
				}

				if (wk.feat.mval != null)
				{
					wk.feat.mval[wk.feat.numofpts] = SgComn.SG_M_NODATA;
				}

				wk.feat.numofpts++;
			}

			// Steps over the separator to the first point of the next part.
			firstpt.ptr = lpt.ptr + 1;
		}

		/*
		**     Grow the feature's arrays if the rebuilt
		**     points don't fit.
		*/

		nn = wk.feat.numofpts;

		// Existing points are kept, and the arrays are only enlarged to hold nn points.
		if (feat.alloc_size < nn)
		{
			int               j;
			SgSimpleIntPoint[]  temp_pt;
			long[]            temp_rot;

			temp_pt = new SgSimpleIntPoint[feat.alloc_size];

			j = feat.alloc_size;

			while (--j >= 0)
			{
				if (feat.pt[j] != null)
				{
					temp_pt[j] = feat.pt[j].copy();
				}
			}

			feat.pt = new SgSimpleIntPoint[nn];

			j = feat.alloc_size;

			while (--j >= 0)
			{
				if (temp_pt[j] != null)
				{
					feat.pt[j] = temp_pt[j].copy();
				}
			}

			temp_pt = null;

			temp_rot = new long[feat.alloc_size];

			if (feat.zpt != null)
			{
				System.arraycopy(feat.zpt, 0, temp_rot, 0, feat.alloc_size);

				feat.zpt = new long[nn];

				System.arraycopy(temp_rot, 0, feat.zpt, 0, feat.alloc_size);

				temp_rot = null;
			}

			if (feat.mval != null)
			{
				temp_rot = new long[feat.alloc_size];

				System.arraycopy(feat.mval, 0, temp_rot, 0, feat.alloc_size);

				feat.mval = new long[nn];

				System.arraycopy(temp_rot, 0, feat.mval, 0, feat.alloc_size);

				temp_rot = null;
			}

			feat.alloc_size = nn;
		}

		/*
		**     pts2 points at the last rebuilt point; S_movechunk
		**     copies the range inclusively.
		*/

		nn = wk.feat.numofpts - 1;

		// Parse-only never fixes rotation, so no area is reported.
		feat.area = (parse_only) ? 0.0 : wk.feat.area;
		feat.numofpts = 0;

		pts1.wrap(wk.feat.pt, 0);
		pts2.wrap(wk.feat.pt, nn);

		/*
		**     Move the rebuilt polygon into the caller's feature.
		*/
		R_code = S_movechunk(wk.feat, pts1, pts2, feat);

		SgComn.SgsFree(wk);

		return (0);
	}

	static int S_parse_only_movit(SgShape feat, VERROT_WORKSPACE wk)
	{
		POLYNODEArray fnode = new POLYNODEArray(), lnode = new POLYNODEArray(), cnode = new POLYNODEArray(), wnode = new POLYNODEArray(), start = new POLYNODEArray(), term = new POLYNODEArray();
		SgShape f2 = wk.feat;
		SgSimpleIntPointArray pts1 = new SgSimpleIntPointArray(), pts2 = new SgSimpleIntPointArray();
		int                 R_code;

		fnode.wrap(wk.fnode.array, wk.fnode.ptr);
		lnode.wrap(wk.lnode.array,  (wk.lnode.ptr - 1));

		if (lnode.ptr - fnode.ptr == 1)
		{
			pts1.wrap(fnode.get().node.array, fnode.get().node.ptr);
			pts2.wrap(fnode.get().node.array, lnode.get().node.ptr);
			R_code = S_movechunk(feat, pts1, pts2, f2);

			return (0);
		}

		R_code = S_parsit(wk);

		if (R_code != 0)
		{
			return (R_code);
		}

		start.wrap(fnode.array, fnode.ptr);

		// This is the same shell walk as S_movit, but with no rotation or outer-shell search. Each
		// unused start node is copied once, in node order.
		while (start.ptr < lnode.ptr)
		{
			while ((start.ptr < lnode.ptr) &&
					(((start.get().type & START_OF_SHELL) == 0) ||
					(start.array[start.ptr].used == 1)))
			{
				start.ptr++;
			}

			if (start.ptr >= lnode.ptr)
			{
				break;
			}

			term.wrap(start.array, start.ptr + 1);

			while ((term.ptr <= lnode.ptr) &&
					(
					 ((term.get().type & END_OF_SHELL) == 0) ||
					 (term.get().level != start.get().level) ||
					 (
					  Comps.SgsPComp(start.get().node.get(),
									 term.get().node.get()) != 0
					 )
					)
				  )
			{
				term.ptr++;
			}

			if (term.ptr > lnode.ptr)
			{
				return (SgException.SG_INVALID_POLYGON_CLOSURE);
			}

			/*
			|| Copy the start point, then the chunks between the nodes
			|| of this shell, skipping nested shells.
			*/

			pts1.wrap(start.get().node.array, start.get().node.ptr);
			pts2.wrap(start.get().node.array, start.get().node.ptr);
			R_code = S_movechunk(feat, pts1, pts2, f2);

			cnode.wrap(start.array, start.ptr);

			while (cnode.ptr < term.ptr)
			{
				pts1.wrap(cnode.get().node.array, cnode.get().node.ptr + 1);
				pts2.wrap(cnode.get().node.array, cnode.get(1).node.ptr);

				R_code = S_movechunk(feat, pts1, pts2, f2);

				if (R_code != 0)
				{
					return (R_code);
				}

				cnode.ptr++;

				while (((cnode.get().type & START_OF_SHELL) != 0) &&
						(cnode.ptr < term.ptr))
				{
					wnode.wrap(cnode.array, cnode.ptr++); // This is a START node

					while ((cnode.ptr < term.ptr) &&
							(
							 ((cnode.get().type & END_OF_SHELL) == 0) ||
							 (cnode.get().level != wnode.get().level) ||
							 (
							  Comps.SgsPComp(cnode.get().node.get(),
											 wnode.get().node.get()) != 0
							 )
							)
						  )
					{
						cnode.ptr++;
					}
				}
			}

			start.array[start.ptr].used = 1;
			start.ptr++;
		}

		return (0);
	}
	static int S_movit(SgShape feat, VERROT_WORKSPACE wk)
	{
		POLYNODEArray fnode = new POLYNODEArray(), lnode = new POLYNODEArray(), cnode = new POLYNODEArray(), wnode = new POLYNODEArray(), start = new POLYNODEArray(), term = new POLYNODEArray();
		SgShape f2 = wk.feat;
		SgSimpleIntPointArray first = new SgSimpleIntPointArray(), last = new SgSimpleIntPointArray(), pt = new SgSimpleIntPointArray();
		ENVELOPE win = new ENVELOPE(), w2 = new ENVELOPE();
		SgSimpleIntPointArray pts1 = new SgSimpleIntPointArray(), pts2 = new SgSimpleIntPointArray();
		int points, R_code;
		boolean looking_for_outer;

		points = f2.numofpts;

		fnode.wrap(wk.fnode.array, wk.fnode.ptr);
		lnode.wrap(wk.fnode.array, (wk.lnode.ptr - 1));

		// lnode points at the last node, not past it, so a difference of 1 means exactly two
		// nodes, which is one shell.
		if (lnode.ptr - fnode.ptr == 1)
		{
			/*
			**     As a performance measure, we have shortcut
			**     the parsing routine if there is only one shell
			**     in the polygon.
			*/

			first.wrap(f2.pt, f2.numofpts);

			pts1.wrap(fnode.get().node.array, fnode.get().node.ptr);
			pts2.wrap(fnode.get().node.array, lnode.get().node.ptr);

			R_code = S_movechunk(feat, pts1, pts2, f2);

			last.wrap(f2.pt, (f2.numofpts - 1));

			return (S_fixrotation(f2, first, last, true));
		}

		R_code = S_parsit(wk);

		if (R_code != 0)
		{
			return (R_code);
		}

		/*
		|| Push the shells onto the work feature, fixing the orientation
		|| of each shell on the fly.
		*/

		first.wrap(fnode.get().node.array, fnode.get().node.ptr);
		last.wrap(fnode.get().node.array, lnode.get().node.ptr);

		/*
		|| The bounding window will be the leftmost, rightmost, lowest and
		|| highest values of the whole polygon.
		*/

		win.minx = win.maxx = first.get().x;
		// The window covers every point from the first node to the last node, including points of
		// nested shells.
		win.miny = win.maxy = first.get().y;

		first.ptr++;

		while (first.ptr <= last.ptr)
		{
			if (first.get().x < win.minx)
			{
				win.minx = first.get().x;
			}
			else if (first.get().x > win.maxx)
			{
				win.maxx = first.get().x;
			}

			if (first.get().y < win.miny)
			{
				win.miny = first.get().y;
			}
			else if (first.get().y > win.maxy)
			{
				win.maxy = first.get().y;
			}

			first.ptr++;
		}

		start.wrap(fnode.array, fnode.ptr);
		start.ptr = fnode.ptr;
		looking_for_outer = true;

		while (start.ptr < lnode.ptr)
		{
			while ((start.ptr < lnode.ptr) &&
					(((start.get().type & START_OF_SHELL) == 0) ||
					 (start.get().used == 1)))
			{
				start.ptr++;
			}

			if (start.ptr >= lnode.ptr)
			{
				break;
			}

			/*
			|| Find the end node of this shell.
			*/

			term.wrap(start.array, start.ptr);
			term.ptr = start.ptr + 1;

			// A matching end node carries END_OF_SHELL, the same level and the same point as the
			// start node.
			while ((term.ptr <= lnode.ptr) &&
					(
					 ((term.get().type & END_OF_SHELL) == 0) ||
					 (term.get().level != start.get().level) ||
					 (
					  Comps.SgsPComp(start.get().node.get(),
									 term.get().node.get()) != 0
					 )
					)
				  )
			{
				term.ptr++;
			}

			if (term.ptr > lnode.ptr)
			{
				/*
				**   No matching end node.
				*/

				return (SgException.SG_INVALID_POLYGON_CLOSURE);
			}

			/*
			|| Copy the start point, then the chunks between the nodes
			|| of this shell, skipping nested shells.
			*/

			first.wrap(f2.pt, f2.numofpts);

			pts1.wrap(start.get().node.array, start.get().node.ptr);
			pts2.wrap(start.get().node.array, start.get().node.ptr);
			R_code = S_movechunk(feat, pts1, pts2, f2);

			cnode.wrap(start.array, start.ptr);

			while (cnode.ptr < term.ptr)
			{
				pts1.wrap(cnode.get().node.array, cnode.get().node.ptr + 1);
				pts2.wrap(cnode.get().node.array, cnode.get(1).node.ptr);

				R_code = S_movechunk(feat, pts1, pts2, f2);

				if (R_code != 0)
				{
					return (R_code);
				}

				cnode.ptr++;

				while (((cnode.get().type & START_OF_SHELL) != 0) &&
						(cnode.ptr < term.ptr))
				{
					/*
					**   We have a START_OF_SHELL node; skip the nested
					**   shell up to its matching end node.
					*/

					wnode.wrap(cnode.array, cnode.ptr++); // This is a START node

					while ((cnode.ptr < term.ptr) &&
							(
							 ((cnode.get().type & END_OF_SHELL) == 0) ||
							 (cnode.get().level != wnode.get().level) ||
							 (
							  Comps.SgsPComp(cnode.get().node.get(),
											 wnode.get().node.get()) != 0
							 )
							)
						  )
					{
						cnode.ptr++;
					}
				}
			}

			/*
			|| The first shell whose extent matches the polygon's extent is
			|| the outer shell and is made positive; the others are made
			|| negative. Shells that fail are dropped again.
			*/

			last.wrap(f2.pt, (f2.numofpts - 1)) ;

			if (looking_for_outer)
			{
				w2.minx = w2.maxx = first.get().x;
				w2.miny = w2.maxy = first.get().y;

				pt.wrap(first.array, first.ptr);
				pt.ptr = first.ptr + 1;

				while (pt.ptr <= last.ptr)
				{
					if (pt.get().x < w2.minx)
					{
						w2.minx = pt.get().x;
					}
					else if (pt.get().x > w2.maxx)
					{
						w2.maxx = pt.get().x;
					}

					if (pt.get().y < w2.miny)
					{
						w2.miny = pt.get().y;
					}
					else if (pt.get().y > w2.maxy)
					{
						w2.maxy = pt.get().y;
					}

					pt.ptr++;
				}

				// Only the first shell whose extent equals the whole polygon's extent is taken as
				// the outer.
				if ((w2.minx == win.minx) &&
						(w2.miny == win.miny) &&
						(w2.maxx == win.maxx) &&
						(w2.maxy == win.maxy))
				{
					R_code = S_fixrotation(f2, first, last, true);

					start.array[start.ptr].used = 1;

					// Setting fnode.ptr - 1 lands on fnode.ptr after the increment below. Shells
					// passed over while searching are then revisited as inner shells. The outer
					// shell is marked used, so it is not copied again.
					if (R_code == 0) // Outer shell found; rescan from the first node
					{
						looking_for_outer = false;

						if (start.ptr > fnode.ptr)
						{
							start.ptr = fnode.ptr - 1;
						}
					}
					else
					{
						f2.numofpts = points;
					}
				}
				else
				{
					// A shell that is not the outer is discarded by resetting to the count on
					// entry. It stays unmarked, so the rescan picks it up.
					f2.numofpts = points;
				}
			}
			else
			{
				R_code = S_fixrotation(f2, first, last, false);

				start.array[start.ptr].used = 1;

				if (R_code != 0)
				{
					// Truncating to first.ptr drops only this shell's points.
					f2.numofpts = first.ptr;
				}
			}

			start.ptr++;
		}

		if (looking_for_outer)
		{
			/*
			|| No outer shell was found.
			*/

			return (SgException.SG_INVALID_OUTER_SHELL);
		}

		return (0);
	}

	static int S_movechunk(SgShape f1, SgSimpleIntPointArray start, SgSimpleIntPointArray end, SgShape f2)
	{
		int nn, i, os1, os2;

		// Both ends are inclusive, so start 5 and end 9 copy 5 points.
		nn = end.ptr - start.ptr + 1;
		os1 = start.ptr;
		os2 = f2.numofpts;

		// Returns -2030 before copying anything, so f2 is unchanged.
		if ((f2.numofpts + nn) > f2.alloc_size)
		{
			return (SgException.SG_INVALID_POLYGON_CLOSURE);
		}

		i = nn;

		while (--i >= 0)
		{
			f2.pt[os2 + i] = start.array[os1 + i].copy();
		}

		/*
		||  Z and M values are copied only when the source has them.
		*/

		if (f1.zpt != null)
		{
			// f2 must have Z and M arrays whenever f1 has them.
			System.arraycopy(f1.zpt, os1, f2.zpt, os2, nn);
		}

		if (f1.mval != null)
		{
			System.arraycopy(f1.mval, os1, f2.mval, os2, nn);
		}

		f2.numofpts += nn;

		return (0);
	}

	static int S_parsit(VERROT_WORKSPACE wk)
	{
		POLYNODEArray fnode = new POLYNODEArray(),
					  lnode = new POLYNODEArray(),
					  cend = new POLYNODEArray(),
					  cnode = new POLYNODEArray(),
					  wnode = new POLYNODEArray(),
					  puppy = new POLYNODEArray();
		POLYNODEPtrArray  stackbase = new POLYNODEPtrArray(), stack = new POLYNODEPtrArray();
		byte              level;
		int               i, gap;

		level = 0;
		stackbase.wrap(new POLYNODEPtr[wk.lnode.array.length], 0);

		for (i = 0; i < wk.lnode.array.length; i++)
		{
			stackbase.array[i] = new POLYNODEPtr(i, wk.lnode.array);
		}

		// One below stackbase means the stack is empty. Popping past that returns -2030.
		stack.wrap(stackbase.array, stackbase.ptr - 1);

		fnode.wrap(wk.fnode.array, wk.fnode.ptr);
		lnode.wrap(wk.lnode.array, (wk.lnode.ptr - 1));

		cnode.wrap(fnode.array, fnode.ptr);

		while (cnode.ptr <= lnode.ptr)
		{
			cnode.array[cnode.ptr].type = 0;
			cnode.array[cnode.ptr].used = 0;
			cnode.array[cnode.ptr].level = 0;
			cnode.ptr++;
		}

		cnode.wrap(lnode.array, lnode.ptr);
		cend.wrap(fnode.array, fnode.ptr);

		// The scan runs backwards from the last node. It stops below the first node, or on the
		// first node once that node is marked as a start.
		while ((cnode.ptr >= fnode.ptr) &&
				((cnode.ptr != fnode.ptr) ||
				 ((cnode.get().type & START_OF_SHELL) == 0)
				))
		{
			/*
			|| Leaving a level: pop the saved bounds until cnode is
			|| inside the current bound again.
			*/

			if ((cnode.ptr <= cend.ptr) && (level != 0))
			{
				do
				{
					cnode.wrap(cend.array, cend.ptr - 1);

					if (stack.ptr < stackbase.ptr)
					{
						return (SgException.SG_INVALID_POLYGON_CLOSURE);
					}

					cend.ptr = stack.array[stack.ptr--].ptr;
					level--;
				}
				while ((cnode.ptr <= cend.ptr) && (level != 0));

				// A start node whose point directly follows the previous node's point is stepped
				// over, the same as a zero-length gap.
				if ((cnode.ptr > fnode.ptr) &&
						((cnode.get().type & START_OF_SHELL) != 0) &&
						((cnode.get().node.ptr - cnode.get(-1).node.ptr) == 1)
				   )
				{
					cnode.wrap(cnode.array, cnode.ptr - 1);

					continue;
				}
			}

			wnode.wrap(cnode.array, cnode.ptr - 1);

			// Searches backwards within the current level for a node on the same point. That pair
			// bounds a shell.
			while ((wnode.ptr >= cend.ptr) &&
					(Comps.SgsPComp(cnode.get().node.get(),
									wnode.get().node.get()) != 0)
				  )
			{
				wnode.ptr--;
			}

			if (wnode.ptr < cend.ptr)
			{
				/*
				|| Nothing here identical to this node.
				*/

				if (((cend.get().type & START_OF_SHELL) == 0) &&
						(level == 0)
				   )
				{
					/*
					|| At the top level: move forward to the next node
					|| that is not an end node of this level.
					*/

					do
					{
						// puppy remembers the last position moved from. Landing on it again means
						// no progress, so -2030 ends the scan instead of looping.
						if (cnode.ptr == puppy.ptr)
						{
							return (SgException.SG_INVALID_POLYGON_CLOSURE);
						}

						puppy.wrap(cnode.array, cnode.ptr);
						cnode.ptr++;
					}
					while ((cnode.ptr < lnode.ptr) &&
							(((cnode.get().type & END_OF_SHELL) != 0) ||
							 (cnode.get().level != level)
							)
						  );

					if (cnode.ptr >= lnode.ptr)
					{
						return (SgException.SG_INVALID_POLYGON_CLOSURE);
					}

					continue;
				}

				cnode.ptr--;
				continue;
			}

			gap = cnode.get().node.ptr - wnode.get().node.ptr;

			if (gap == 1)
			{
				// zero length artifact
				cnode.ptr--;
				continue;
			}

			/*
			|| wnode is the start and cnode the end of a shell at this level.
			*/

			wnode.array[wnode.ptr].type |= START_OF_SHELL;
			wnode.array[wnode.ptr].level = level;

			cnode.array[cnode.ptr].type |= END_OF_SHELL;
			cnode.array[cnode.ptr].level = level;

			// With fewer than two nodes between start and end, no nested shell can be formed,
			// since a shell needs a pair of nodes.
			if ((cnode.ptr - wnode.ptr) > 2)
			{
				/*
				|| Nodes lie between start and end: save the current bound
				|| on the stack and descend a level into them.
				*/

				cnode.ptr--;
				// Each push saves the enclosing level's lower bound, which is restored when the
				// scan climbs back out.
				stack.array[++stack.ptr].ptr = cend.ptr;
				level++;
				cend.wrap(wnode.array, wnode.ptr + 1);
			}
			else
			{
				/*
				|| No nesting inside this shell; step back to its start.
				*/
				cnode.wrap(wnode.array, wnode.ptr);
			}

			if ((cnode.ptr > fnode.ptr) &&
					((cnode.get().type & START_OF_SHELL) != 0) &&
					((cnode.get().node.ptr - cnode.get(-1).node.ptr) == 1)
			   )
			{
				cnode.ptr--;
			}
		}

		stack = null;
		stackbase = null;

		return (0);
	}

	static int S_fixrotation(SgShape feat, SgSimpleIntPointArray first, SgSimpleIntPointArray last, boolean positive)
	{
		SgCoordinateArray fizs = new SgCoordinateArray(), lizs = new SgCoordinateArray(), fims = new SgCoordinateArray(), lims = new SgCoordinateArray();
		int firstpt = 0, lastpt = 0;
		double tarea;

		tarea = GMath.SgsShellArea(first, last);

		if (tarea == 0.0)
		{
			// A zero-area shell is rejected untouched, and callers drop its copied points.
			return (SgException.SG_ZERO_AREA_POLYGON);
		}

		if ( (positive && (tarea < 0.0)) ||
				(!positive && (tarea > 0.0))
		   )
		{
			tarea = -tarea;
			// The range ends are saved before S_revshell, which moves first and last toward each
			// other. The Z and M reversals need the original ends.
			firstpt = first.ptr;
			lastpt = last.ptr;
			S_revshell(first, last);

			if (feat.zpt != null)
			{
				fizs.wrap(feat.zpt, firstpt);
				lizs.wrap(feat.zpt, lastpt);
				S_revcoord(fizs, lizs);
			}

			if (feat.mval != null)
			{
				fims.wrap(feat.mval, firstpt);
				lims.wrap(feat.mval, lastpt);
				S_revcoord(fims, lims);
			}
		}

		// tarea now has the requested sign, so outer shells add and inner shells subtract. An
		// outer of 100 with a hole of 30 leaves area 70.
		feat.area += tarea;

		return (0);
	}

	static void S_revshell(SgSimpleIntPointArray a, SgSimpleIntPointArray b)
	{
		SgSimpleIntPoint temp;

		// Both ends are inclusive, and with an odd count the middle point stays put. The caller's
		// wrappers are left moved.
		while (a.ptr < b.ptr)
		{
			temp = a.get().copy();
			a.array[a.ptr] = b.get().copy();
			b.array[b.ptr] = temp.copy();
			a.ptr++;
			b.ptr--;
		}
	}

	static void S_revcoord(SgCoordinateArray a, SgCoordinateArray b)
	{
		//remember - b -points to last
		SgCoordinate temp = new SgCoordinate();

		while (a.ptr < b.ptr)
		{
			temp.val = a.get();
			a.array[a.ptr] = b.get();
			b.array[b.ptr] = temp.val;
			a.ptr++;
			b.ptr--;
		}
	}

	static void S_list_polynode_list(POLYNODE[] nodeArray, int pn_start, int pn_end,String indent_str, String in_msg)
	{
		POLYNODEArray pn1 = new POLYNODEArray();
		int k;

		pn1.wrap(nodeArray, 0);

		if ((indent_str == null) || (indent_str.length() == 0))
		{
			indent_str = "";
		}

		if ((in_msg != null) && (in_msg.length() != 0))
		{
			System.out.println(indent_str + in_msg);
		}

		k = 0;
		pn1.ptr = pn_start;

		while (pn1.ptr < pn_end)
		{
			S_list_polynode(pn1.array, k, indent_str, "");
			pn1.ptr++;
			k++;
		}
	}

	static void S_list_polynode(POLYNODE[] pn_p, int pn_id, String indent_str, String in_msg)
	{
		int lx, ly;
		String node_type;

		if ((indent_str == null) || (indent_str.length() == 0))
		{
			indent_str = "";
		}

		if ((in_msg != null) && (in_msg.length() != 0))
		{
			System.out.println(indent_str + in_msg);
		}

		node_type = "";

		if (( pn_p[pn_id].type & END_OF_SHELL) != 0)
		{
			node_type = "END ";
		}

		// START is checked last, so a node with both flags prints as START.
		if (( pn_p[pn_id].type & START_OF_SHELL) != 0)
		{
			node_type = "START";
		}

		lx = ((pn_p[pn_id].node.get().x <= Long.MAX_VALUE) ? ((int) pn_p[pn_id].node.get().x) : -9999);
		ly = ((pn_p[pn_id].node.get().y <= Long.MAX_VALUE) ? ((int) pn_p[pn_id].node.get().y) : -9999);

		// A node that moved from its original slot shows its original id in parentheses.
		if (pn_id == pn_p[pn_id].original_id)
		{
			System.out.println(indent_str + "PolNod " + pn_id + "\t\t" + lx + "\t" + ly + "\t" + pn_p[pn_id].node.ptr + "\tlvl " + pn_p[pn_id].level + "\tused " + pn_p[pn_id].used + "\ttyp '" + node_type + "'");
		}
		else
		{
			System.out.println(indent_str + "PolNod " + pn_id + "\t" + "(" + pn_p[pn_id].original_id + ")" + "\t" + lx + "\t" + ly + "\t" + pn_p[pn_id].node.ptr + "\tlvl " + pn_p[pn_id].level + "\tused " + pn_p[pn_id].used + "\ttyp '" + node_type + "'");
		}
	}
}
