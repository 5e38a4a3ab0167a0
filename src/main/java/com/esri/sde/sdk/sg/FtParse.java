/*
 * Indexes a feature's coordinate list so shapes can be compared and points tested against it.
 * SgsStageShape sizes and allocates the shell, path and group arrays. fp_parse_shells then cuts
 * the points into rings per part, SgsParsePaths cuts each ring into monotonic paths tagged with a
 * direction code, and fp_parse_groups bundles consecutive paths into groups with bounding windows
 * and derives each shell's window from them. Comparison walks shells, groups, paths and segments,
 * pruning by window overlap, and passes each candidate segment pair to a UserTest callback through
 * a shared SE_COMPLINE; a nonzero callback result stops the walk. Staging must finish first, since
 * comparison and the point-in-area tests read the windows and first/last ranges it sets.
 */
package com.esri.sde.sdk.sg;

class FtParse
{
	/**
	 * Each group holds its first path plus at most GROUPFACTOR more, so at most 31 paths; staging
	 * also divides the path count by it to size the group array.
	 */
	final static int GROUPFACTOR = 30;
	final static int INTERSECTION_GROW_SIZE = 20;
	/**
	 * When true, SgsStageShape prints a trace line on entry.
	 */
	static boolean DBUG = false;

	/**
	 * Stages features whose low type byte is 2, 4 or 8; any other type returns SG_FAILURE. It
	 * counts pieces, shells and paths with GMath.SgsCalcShapePaths, allocates the arrays, then
	 * parses shells, and paths and groups after them. On any nonzero code, fs is passed to
	 * SgComn.SgsFree and that code is returned. A non-null win is forwarded to SgsParsePaths to
	 * drop paths outside it.
	 */
	static int SgsStageShape(SE_FEATURESPEC fs, ENVELOPE win)
	{
		int rc, i, nn, groups, stats_paths;

		SE_FSPEC stats = new SE_FSPEC();

		if (DBUG)
			System.out.println("in SgsStageShape...");
		/*
		 * CALC PATHS, SHELLS, GROUPS
		 */
		switch (fs.feat.entity & 0xff)
		{
			case 2:
			case 4:
			case 8:
				if ((rc = GMath.SgsCalcShapePaths(fs.feat, stats)) != 0)
					return (rc);

				// Keeps bit 0x100 in step with the piece count: the XOR runs only when the bit is
				// set, so it clears it for fewer than two pieces, and the else branch sets it for
				// more than one.
				if ((fs.feat.entity & 0x100) != 0)
				{
					if (stats.pieces < 2)
						fs.feat.entity ^= 0x100;
				}
				else
				{
					if (stats.pieces > 1)
						fs.feat.entity |= 0x100;
				}
				// Shell slots take the larger of the piece and shell counts, so either count fits.
				nn = Math.max(stats.pieces, stats.shells);
				stats_paths = stats.paths;
				fs.paths = stats.paths;

				// lastpath first points at the array end; SgsParsePaths resets it to the number of
				// paths actually kept.
				fs.firstpath.wrap(new SE_PATH[stats_paths], 0);
				fs.lastpath.wrap(fs.firstpath.array, fs.paths);
				// New arrays hold nulls, and the parsers write fields into these objects in place,
				// so every slot is filled first.
				i = stats_paths;
				while (--i >= 0)
					fs.firstpath.array[i] = new SE_PATH();

				// One group per GROUPFACTOR paths, plus one per shell because each shell starts
				// its own group, plus one spare. Example: 95 paths and 3 shells give 95/30 + 3 + 1
				// = 7 groups.
				groups = stats_paths / GROUPFACTOR + nn + 1;
				fs.groups = groups;

				fs.firstgroup.wrap(new SE_GROUP[fs.groups], 0);
				fs.lastgroup.wrap(fs.firstgroup.array, fs.groups);
				i = fs.groups;
				while (--i >= 0)
					fs.firstgroup.array[i] = new SE_GROUP();

				fs.shells = nn;

				fs.firstshell.wrap(new SE_SHELL[nn], 0);
				fs.lastshell.wrap(fs.firstshell.array, fs.shells);
				i = nn;
				while (--i >= 0)
				{
					fs.firstshell.array[i] = new SE_SHELL();
					// fp_parse_groups resets this envelope before filling it, so it must exist
					// beforehand.
					fs.firstshell.array[i].win = new ENVELOPE();
				}
				fs.firstshell.ptr = 0;

				// Paths are parsed only after the shells parse cleanly; firstpath.ptr is reset
				// because SgsParsePaths starts writing there.
				if ((rc = fp_parse_shells(fs)) == 0)
				{
					fs.firstpath.ptr = 0;
					rc = SgsParsePaths(fs, win);
				}
				if (rc != 0)
					SgComn.SgsFree(fs);
				return (rc);
			default:
				return (SgException.SG_FAILURE);
		}
	}

	/**
	 * Parse a set of points into shells. After this routine returns, the shell
	 * array will be fully initialized and allocated and there will be
	 * "fs.parts" and "fs.shells" shells.
	 */
	static int fp_parse_shells(SE_FEATURESPEC fs)
	{
		// Walks the points one part at a time and, within each part, repeatedly finds the point
		// that closes the ring starting at pt. The number of shells and parts written here
		// replaces the counts set during staging.
		int rc;
		LONG range_size = new LONG();

		int partno;		/* current part number */

		SE_SHELLArray shell = new SE_SHELLArray();		/* current shell */
		SE_SHELLArray shellbase = new SE_SHELLArray();	/* base pointer */
		SgSimpleIntPointArray pt = new SgSimpleIntPointArray();		/* current pt */
		SgSimpleIntPointArray npt = new SgSimpleIntPointArray();		/* next pt */
		SgSimpleIntPointArray lastpt = new SgSimpleIntPointArray();
		SgSimpleIntPointArray lpt = new SgSimpleIntPointArray();

		POINT_REFArray sort_array = new POINT_REFArray();
		POINT_REF key = new POINT_REF();
		POINT_REF match = new POINT_REF();

		boolean bsearch_flag;

		rc = 0;
		partno = 0;
		bsearch_flag = false;

		int shellStart = 0;

		// pt marks the current ring start, lpt the last point of the current part, npt the ring's
		// closing point, and lastpt the feature's final point.
		pt.wrap(fs.feat.pt, 0);
		lpt.wrap(fs.feat.pt, 0);
		npt.wrap(fs.feat.pt, 0);
		lastpt.wrap(fs.feat.pt, fs.feat.numofpts - 1);

		shell.wrap(fs.firstshell.array, 0);
		shellbase.wrap(fs.firstshell.array, 0);

		boolean isarea = (fs.feat.entity & 8) != 0;

		// A part ends just before a separator point or at the final point. Example: for points A B
		// C A S D E F D with S a separator, lpt stops on S at index 4 and steps back to 3; the
		// next part starts at lpt + 2 = 5.
		while (pt.ptr < lastpt.ptr) /* fs->feat->numofpts - 1 */
		{
			bsearch_flag = false;
			lpt.ptr = pt.ptr + 1;
			while (lpt.ptr < lastpt.ptr && !SgComn.IS_SEPARATOR(lpt.array[lpt.ptr]))
				lpt.ptr++;	/* for breaks */
			lpt.ptr = (lpt.ptr < lastpt.ptr) ? lpt.ptr - 1 : lastpt.ptr;

			/*
			 * If the shape consists of more than 1000 points and is an
			 * area feature, we use binary search to find the
			 * inclusion shell.
			 */
			if (isarea && (lpt.ptr - pt.ptr + 1) > 1000)
			{
				// If sorting fails, the sort array is freed, range_size is zeroed and the linear
				// search below is used instead.
				rc = ShpMisc.SgsShapeSortPointArray(fs.feat, pt.ptr, lpt.ptr, sort_array,
						range_size);
				if (rc != 0)
				{
					if (sort_array != null)
						SgComn.SgsFree(sort_array);
					range_size.val = 0;
				}
				else
					bsearch_flag = true;
			}

			// The first ring of each part must have a positive signed area and each later ring a
			// negative one; any other sign, or zero, returns SG_SHAPE_INTEGRITY_ERROR.
			boolean outer_shell = true;
			while (pt.ptr < lpt.ptr)	/* monotonic series */
			{
				npt.wrap(lpt.array, lpt.ptr);
				if (isarea)
				{
					if (bsearch_flag)
					{
						// The key pairs the start point with the running offset shellStart. A
						// failed search clears bsearch_flag, and it stays clear for the rest of
						// this part, so the remaining rings use the linear search.
						key.Point = pt.get();
						key.PointPosition = shellStart;
						rc = ShpMisc.SgsShapeSearchPointRef(fs.feat, key, sort_array,
								range_size, match);
						if (rc == 0)
							npt.ptr = match.PointPosition;
						else
							bsearch_flag = false;
					}

					if (!bsearch_flag)
					{
						// Without SHAPE_INCLUSIONS_ARE_RINGS, the closing point is found by
						// scanning backward from the end of the part, which takes the last repeat
						// of the start coordinate. With that status, the scan goes forward from
						// the next point and takes the first repeat. The backward scan stops at pt
						// itself at worst, which the check below rejects.
						if ((fs.feat.status_mask & SgComn.SHAPE_INCLUSIONS_ARE_RINGS) == 0)
						{
							npt.wrap(lpt.array, lpt.ptr);
							while ((pt.get().x != npt.get().x) || (pt.get().y != npt.get().y))
								npt.ptr--;

						}
						else
						{
							npt.wrap(pt.array, pt.ptr + 1);
							while (npt.ptr <= lpt.ptr && ((pt.get().x != npt.get().x) || (pt.get().y != npt.get().y)))
								npt.ptr++;
						}
					}

					// A start point with no later repeat leaves npt on pt, and that zero-length
					// ring is treated as an integrity error.
					if (pt.ptr == npt.ptr)
						return (SgException.SG_SHAPE_INTEGRITY_ERROR);

					shell.array[shell.ptr].area = GMath.SgsShellArea(pt, npt);

					// Counts the points the ring consumes; the separator is added once per part
					// after the inner loop.
					shellStart += npt.ptr - pt.ptr + 1;

					if (outer_shell)
					{
						if (shell.array[shell.ptr].area <= 0)
							return (SgException.SG_SHAPE_INTEGRITY_ERROR);
					}
					else
					{
						if (shell.array[shell.ptr].area >= 0)
							return (SgException.SG_SHAPE_INTEGRITY_ERROR);
					}
				}
				else
					shell.array[shell.ptr].area = 0;

				// A shell spans pt through npt inclusive. npt is advanced past the closing point,
				// so the next ring starts right after it. For non-area features npt stays on lpt,
				// which gives one shell per part.
				shell.array[shell.ptr].first.wrap(pt.array, pt.ptr);
				shell.array[shell.ptr].last.wrap(npt.array, npt.ptr++);
				shell.array[shell.ptr].partno = partno;
				// shellno is the shell's array index, stored as a short.
				shell.array[shell.ptr].shellno = (short) shell.ptr;
				shell.ptr++;
				pt.ptr = npt.ptr;
				outer_shell = false;
			}

			/*
			 * go to next
			 */
			shellStart++;
			// lpt + 1 is the separator, so the next part starts at lpt + 2.
			pt.ptr = lpt.ptr + 2;
			partno++;
		}

		// Both counts are taken from how far parsing actually got.
		fs.parts = partno;

		fs.lastshell.wrap(shell.array, shell.ptr);
		fs.shells = fs.lastshell.ptr - fs.firstshell.ptr;

		SgComn.SgsFree(sort_array);

		return (0);
	}

	/*
	 * Parse the points in a FEATURESPEC shell array into a path array for each
	 * line of shell, breaking it up into monotonic paths. Note that this
	 * routine does not check for self intersections.
	 */
	static int SgsParsePaths(SE_FEATURESPEC fs, ENVELOPE win)
	{
		// Splits each shell into paths along which the coordinates change monotonically in one
		// direction code. Consecutive paths share a point, since each new path starts at the point
		// where the previous one ended.
		SgSimpleIntPointArray pt = new SgSimpleIntPointArray();		/* current pt */
		SgSimpleIntPointArray last = new SgSimpleIntPointArray();
		SgSimpleIntPointArray pbase = new SgSimpleIntPointArray();
		SE_PATHArray set = new SE_PATHArray();	/* current path */
		SE_SHELLArray shell = new SE_SHELLArray();		/* current shell */
		SE_SHELLArray lastshell = new SE_SHELLArray();		/* last shell */

		SgCoordinateArray z = new SgCoordinateArray();		/* z ordinates */
		SgCoordinateArray zbase = new SgCoordinateArray();	/* z base */

		long xd, yd, zd;	/* path vector */

		set.wrap(fs.firstpath.array, fs.firstpath.ptr);
		pbase.wrap(fs.feat.pt, 0);
		zbase.wrap(fs.feat.zpt, 0);
		shell.wrap(fs.firstshell.array, fs.firstshell.ptr);
		lastshell.wrap(fs.lastshell.array, fs.lastshell.ptr);

		/*
		 * PARSE
		 */
		while (shell.ptr < lastshell.ptr)
		{
			SE_SHELL s_shell = shell.get();
			shell.array[shell.ptr].firstpath.wrap(set.array, set.ptr);
			pt.wrap(s_shell.first.array, s_shell.first.ptr);
			last.wrap(s_shell.last.array, s_shell.last.ptr);
			while (pt.ptr < last.ptr)
			{
				/*
				 * SINGLE PATH
				 */
				set.array[set.ptr].first.wrap(pt.array, pt.ptr);
				// The first segment's x, y and z differences choose the direction code through
				// QUADRANT3; z counts as 0 when the feature has no z array.
				xd = pt.get(1).x - pt.get().x;
				yd = (pt.get(1).y) - (pt.get().y);

				if (zbase.array != null)
				{
					/*
					 * GET REAL Z PATH
					 */
					z.wrap(zbase.array, 0);
					// The z array runs parallel to the point array, so the z pointer takes the
					// same index as pt. Incrementing it here keeps it in step with the pt.ptr++
					// below.
					z.ptr = zbase.ptr + (pt.ptr - pbase.ptr);
					zd = z.get(1) - z.get();
					z.ptr++;
				}
				else
					zd = 0;

				set.array[set.ptr].quad = (short) SgComn.QUADRANT3(xd, yd, zd);

				/**
				 * shell number for fast group reference.
				 */
				set.array[set.ptr].shell = s_shell.shellno;

				pt.ptr++;

				// Each case extends the path while the next segment keeps the same half-open
				// direction. For example, east needs x strictly rising and y not falling, so every
				// flat segment fits exactly one of codes 0 to 3. Codes 4 and 5 extend only over
				// repeated x,y points whose z keeps moving the same way.
				switch (set.get().quad)
				{
					case 0: /* SGC_EAST: */
						while (pt.ptr < last.ptr && pt.get(1).x > pt.get().x && pt.get(1).y >= pt.get().y)
							pt.ptr++;
						break;
					case 1: /* SGC_NORTH: */
						while (pt.ptr < last.ptr && pt.get(1).x <= pt.get().x && pt.get(1).y > pt.get().y)
							pt.ptr++;
						break;
					case 2: /* SGC_WEST: */
						while (pt.ptr < last.ptr && pt.get(1).x < pt.get().x && pt.get(1).y <= pt.get().y)
							pt.ptr++;
						break;
					case 3: /* SGC_SOUTH: */
						while (pt.ptr < last.ptr && pt.get(1).x >= pt.get().x && pt.get(1).y < pt.get().y)
							pt.ptr++;
						break;
					case 4: /* SGC_UP: */
						if (zbase != null && zbase.array != null)
						{
							while (pt.ptr < last.ptr && pt.get(1).x == pt.get().x && pt.get(1).y == pt.get().y
									&& z.get(1) < z.get())
							{
								pt.ptr++;
								z.ptr++;
							}
						}
						break;
					case 5: /* SGC_DN: */
						if (zbase != null && zbase.array != null)
						{
							while (pt.ptr < last.ptr && pt.get(1).x == pt.get().x && pt.get(1).y == pt.get().y
									&& z.get(1) >= z.get())
							{
								pt.ptr++;
								z.ptr++;
							}
						}
						break;
					default:
						break;
				}
				set.array[set.ptr].last.wrap(pt.array, pt.ptr);

				// The path is dropped when its box, from its first point to the current point,
				// lies wholly outside win. The continue skips set.ptr++, so the next path
				// overwrites this slot, while pt has already moved past it.
				if (win != null)
				{
					SE_PATH s_path = set.get();
					long s_first_x = s_path.first.get().x;
					long s_first_y = s_path.first.get().y;
					long s_last_x = s_path.last.get().x;
					long s_last_y = s_path.last.get().y;

					if (Math.min(s_first_x, pt.get().x) > win.maxx
						|| Math.min(s_first_y, pt.get().y) > win.maxy
						|| Math.max(s_first_x, pt.get().x) < win.minx
						|| Math.max(s_first_y, pt.get().y) < win.miny)
					{
						continue;
					}
				}
				set.ptr++;
			}
			shell.array[shell.ptr].lastpath.wrap(set.array, set.ptr);
			shell.ptr++;
		}
		// The path count is recomputed from the paths kept after window filtering.
		fs.paths = set.ptr - fs.firstpath.ptr;
		fs.lastpath.wrap(set.array, set.ptr);
		fs.firstgroup.ptr = 0;

		// Groups are built right away, since they are formed from the path ranges just set on each
		// shell.
		return (fp_parse_groups(fs));
	}

	/*
	 * Parse a FEATURESPEC shell into groups. After this routine returns, the
	 * group array will be fully initialized.
	 */
	static int fp_parse_groups(SE_FEATURESPEC fs)
	{
		// For each shell, gathers consecutive paths into groups whose window spans the path
		// endpoints; for monotonic paths the endpoints bound every point between them. Example: a
		// shell of 65 paths gets groups of 31, 31 and 3 paths.
		SE_SHELLArray shell = new SE_SHELLArray();		/* shell under construction */
		SE_SHELLArray lastshell = new SE_SHELLArray();

		SE_GROUPArray group = new SE_GROUPArray();		/* current group */
		SE_PATHArray cpath = new SE_PATHArray();		/* current path */
		SE_PATHArray lastpath = new SE_PATHArray();
		SE_PATH cp_path;
		SE_GROUP gp_group;
		boolean firstgroup;
		int cc;

		group.wrap(fs.firstgroup.array, fs.firstgroup.ptr);
		shell.wrap(fs.firstshell.array, fs.firstshell.ptr);
		lastshell.wrap(fs.lastshell.array, fs.lastshell.ptr);
		while (shell.ptr < lastshell.ptr)
		{
			/*
			 * SET ZERO BOX
			 */
			SE_SHELL ss_shell = shell.get();
			// A shell with no paths keeps this empty window; otherwise its first group's window
			// replaces it at the copy below.
			Sg.SG_MAKE_EMPTY_ENVELOPE(ss_shell.win);
			cpath.wrap(ss_shell.firstpath.array, ss_shell.firstpath.ptr);
			lastpath.wrap(ss_shell.lastpath.array, ss_shell.lastpath.ptr);
			shell.array[shell.ptr].firstgroup.wrap(group.array, group.ptr);
			firstgroup = true;

			while (cpath.ptr < lastpath.ptr)
			{
				cp_path = cpath.get();
				long cp_first_x = cp_path.first.get().x;
				long cp_first_y = cp_path.first.get().y;
				long cp_last_x = cp_path.last.get().x;
				long cp_last_y = cp_path.last.get().y;
				group.array[group.ptr].win.minx = Math.min(cp_first_x, cp_last_x);
				group.array[group.ptr].win.maxx = Math.max(cp_first_x, cp_last_x);
				group.array[group.ptr].win.miny = Math.min(cp_first_y, cp_last_y);
				group.array[group.ptr].win.maxy = Math.max(cp_first_y, cp_last_y);
				group.array[group.ptr].first.wrap(cpath.array, cpath.ptr++);
				gp_group = group.get();

				/*
				 * ADD PATHS FOR 1ST SIZE/GROUP
				 */
				cc = 0;
				while (cpath.ptr < lastpath.ptr && cc < GROUPFACTOR)
				{
					cp_path = cpath.get();
					cp_first_x = cp_path.first.get().x;
					cp_first_y = cp_path.first.get().y;
					cp_last_x = cp_path.last.get().x;
					cp_last_y = cp_path.last.get().y;
					// else-if is enough because the window already holds a real path, so one
					// coordinate cannot lie both below its min and above its max.
					if (cp_first_x < gp_group.win.minx)
						group.array[group.ptr].win.minx = cp_first_x;
					else if (cp_first_x > gp_group.win.maxx)
						group.array[group.ptr].win.maxx = cp_first_x;
					if (cp_first_y < gp_group.win.miny)
						group.array[group.ptr].win.miny = cp_first_y;
					else if (cp_first_y > gp_group.win.maxy)
						group.array[group.ptr].win.maxy = cp_first_y;
					if (cp_last_x < gp_group.win.minx)
						group.array[group.ptr].win.minx = cp_last_x;
					else if (cp_last_x > gp_group.win.maxx)
						group.array[group.ptr].win.maxx = cp_last_x;
					if (cp_last_y < gp_group.win.miny)
						group.array[group.ptr].win.miny = cp_last_y;
					else if (cp_last_y > gp_group.win.maxy)
						group.array[group.ptr].win.maxy = cp_last_y;
					cpath.ptr++;
					cc++;
				}
				group.array[group.ptr].last.wrap(cpath.array, cpath.ptr);
				gp_group = group.get();
				/*
				 * UPDATE SHELL WIN
				 */
				if (firstgroup)
				{
					// A copy, so that widening the shell window later leaves the group's window
					// unchanged.
					shell.array[shell.ptr].win = gp_group.win.copy();
					firstgroup = false;
				}
				else
				{
					if (gp_group.win.minx < shell.get().win.minx)
						shell.array[shell.ptr].win.minx = gp_group.win.minx;
					if (gp_group.win.maxx > shell.get().win.maxx)
						shell.array[shell.ptr].win.maxx = gp_group.win.maxx;
					if (gp_group.win.miny < shell.get().win.miny)
						shell.array[shell.ptr].win.miny = gp_group.win.miny;
					if (gp_group.win.maxy > shell.get().win.maxy)
						shell.array[shell.ptr].win.maxy = gp_group.win.maxy;
				}
				group.ptr++;
			}
			shell.array[shell.ptr].lastgroup.wrap(group.array, group.ptr);
			shell.ptr++;
		}
		fs.lastgroup.wrap(group.array, group.ptr);
		fs.groups = group.ptr - fs.firstgroup.ptr;

		return (0);
	}

	/*
	 * Compare all shells between two shapes, and perform a user routine - the
	 * usercompare function - on every possible intersecting line.
	 */
	static int SgsCompareShapes(SE_FEATURESPEC f1, SE_FEATURESPEC f2,
			UserTest usertest, boolean test3d, UserData userdata)
	{
		/*
		 * 1. for every shell in f1 check intersecting contents in f2, hit call
		 * usercompare 2. report any nonzero code returned by usercompare
		 */
		SE_SHELLArray shell = new SE_SHELLArray();
		SE_SHELLArray lastshell = new SE_SHELLArray();
		SE_SHELLArray s1 = new SE_SHELLArray();
		SE_SHELLArray s2 = new SE_SHELLArray();

		// cline carries both features and the user data; its shell and line fields are repointed
		// before each callback, so the callback reads the current pair from it.
		SE_COMPLINE cline = new SE_COMPLINE();
		cline.fs1 = f1;
		cline.fs2 = f2;
		cline.userstruct = userdata; /* for usr packaging */

		shell.wrap(f1.firstshell.array, f1.firstshell.ptr);
		// s2 holds f2's end-of-shells position and serves as the inner loop's bound.
		s2.wrap(f2.lastshell.array, f2.lastshell.ptr);
		lastshell.wrap(f1.lastshell.array, f1.lastshell.ptr);

		while (shell.ptr < lastshell.ptr)
		{
			SE_SHELL s_shell = shell.get();
			// Shells without groups are skipped on both sides, and shell windows are compared as
			// closed intervals, so merely touching shells are still tested.
			if (s_shell.firstgroup.ptr < s_shell.lastgroup.ptr)
			{
				cline.shell1.wrap(shell.array, shell.ptr);

				s1.wrap(f2.firstshell.array, f2.firstshell.ptr);
				s1.ptr = f2.firstshell.ptr;
				while (s1.ptr < s2.ptr)
				{
					SE_SHELL s1_shell = s1.get();
					if (s1_shell.firstgroup.ptr < s1_shell.lastgroup.ptr &&	/* empty
																				 * check */
							s_shell.win.minx <= s1_shell.win.maxx && s_shell.win.miny <= s1_shell.win.maxy
							&& s_shell.win.maxx >= s1_shell.win.minx && s_shell.win.maxy >= s1_shell.win.miny)
					{
						cline.shell2.wrap(s1.array, s1.ptr);

						// The first nonzero result is returned at once; 0 means every overlapping
						// pair passed.
						int rc = fp_test_shells(cline, test3d, usertest);
						if (rc != 0)
							return (rc);
					}
					s1.ptr++;
				}
			}
			shell.ptr++;
		}
		return (0);
	}

	/**
	 * Filters in four stages: each group of shell1 against shell2's window, then against each
	 * group of shell2, then each path's box against that group's window, then against each path
	 * box of shell2. Paths with codes above 3 take part only when test3d is set. A pair is skipped
	 * when it is the same path object or shares the same first array object.
	 */
	static int fp_test_shells(SE_COMPLINE cline, boolean test3d, UserTest usertest)
	{
		SE_SHELL s1 = null;
		SE_SHELL s2 = null;

		SE_GROUPArray g1 = new SE_GROUPArray();
		SE_GROUPArray g2 = new SE_GROUPArray();
		SE_GROUPArray lastg1 = new SE_GROUPArray();
		SE_GROUPArray lastg2 = new SE_GROUPArray();

		SE_PATHArray p1 = new SE_PATHArray();
		SE_PATHArray p2 = new SE_PATHArray();
		SE_PATHArray lastp1 = new SE_PATHArray();
		SE_PATHArray lastp2 = new SE_PATHArray();

		ENVELOPE pwin = new ENVELOPE();

		s1 = cline.shell1.get();
		s2 = cline.shell2.get();

		lastg1.wrap(s1.lastgroup.array, s1.lastgroup.ptr);
		lastg2.wrap(s2.lastgroup.array, s2.lastgroup.ptr);

		g1.wrap(s1.firstgroup.array, s1.firstgroup.ptr);

		while (g1.ptr < lastg1.ptr)
		{
			SE_GROUP g1_grp = g1.get();
			if (g1_grp.win.minx <= s2.win.maxx && g1_grp.win.miny <= s2.win.maxy
					&& g1_grp.win.maxx >= s2.win.minx && g1_grp.win.maxy >= s2.win.miny)
			{ /* any bounds */
				g2.wrap(s2.firstgroup.array, s2.firstgroup.ptr);

				while (g2.ptr < lastg2.ptr)
				{
					SE_GROUP g2_grp = g2.get();
					if (g1_grp.win.minx <= g2_grp.win.maxx && g1_grp.win.miny <= g2_grp.win.maxy
							&& g1_grp.win.maxx >= g2_grp.win.minx && g1_grp.win.maxy >= g2_grp.win.miny)
					{
						p1.wrap(g1_grp.first.array, g1_grp.first.ptr);

						lastp1.ptr = g1_grp.last.ptr;
						/*
						 * walk on path in shell #1 inside the bounds of
						 * shell #2
						 */
						while (p1.ptr < lastp1.ptr)
						{
							SE_PATH p1_path = p1.get();
							SgSimpleIntPointArray p1_first = p1_path.first;
							SgSimpleIntPointArray p1_last = p1_path.last;

							long p1_first_x = p1_first.get().x;
							long p1_first_y = p1_first.get().y;
							long p1_last_x = p1_last.get().x;
							long p1_last_y = p1_last.get().y;

							if (test3d || p1_path.quad <= 3)	/* flat paths unless
																 * testing 3d */
							{
								pwin.minx = Math.min(p1_first_x, p1_last_x);
								pwin.maxx = Math.max(p1_first_x, p1_last_x);
								pwin.miny = Math.min(p1_first_y, p1_last_y);
								pwin.maxy = Math.max(p1_first_y, p1_last_y);
								if (pwin.minx <= g2_grp.win.maxx && pwin.miny <= g2_grp.win.maxy
										&& pwin.maxx >= g2_grp.win.minx && pwin.maxy >= g2_grp.win.miny)
								{
									/*
									 * path-to-line
									 */
									p2.wrap(g2_grp.first.array, g2_grp.first.ptr);

									lastp2.wrap(g2_grp.last.array, g2_grp.last.ptr);

									while (p2.ptr < lastp2.ptr)
									{
										SE_PATH p2_path = p2.get();
										SgSimpleIntPointArray p2_first = p2_path.first;
										SgSimpleIntPointArray p2_last = p2_path.last;

										long p2_first_x = p2_first.get().x;
										long p2_first_y = p2_first.get().y;
										long p2_last_x = p2_last.get().x;
										long p2_last_y = p2_last.get().y;

										/*
										 * Test path bounds first, so that
										 * only overlapping paths are passed
										 * on to the segment tests.
										 */
										if (pwin.minx <= Math.max(p2_first_x, p2_last_x)
												&& pwin.maxx >= Math.min(p2_first_x, p2_last_x)
												&& pwin.miny <= Math.max(p2_first_y, p2_last_y)
												&& pwin.maxy >= Math.min(p2_first_y, p2_last_y)
												&& (test3d || p2_path.quad <= 3)	/* flat */
												&& (p1_path != p2_path)			/* self */
												&& (p1_first != p2_first))
										{
											/*
											 * call based on shape type
											 */
											if (p1_path.quad > 3 && p2_path.quad > 3)
											{
												// Two paths with codes above 3 are swept by z in
												// fp_vertsec; any other pair is swept by x or y in
												// fp_pathsec.
												int rc = fp_vertsec(p1_path,
														p2_path, cline, usertest);
												if (rc != 0)
													return (rc);
											}
											else
											{
												int rc = fp_pathsec(p1_path,
														p2_path, cline, usertest);
												if (rc != 0)
													return (rc);
											}
										}
										p2.ptr++;
									}
								}
							}
							p1.ptr++;
						}
					}
					g2.ptr++;
				}
			}
			g1.ptr++;
		}
		return (0);
	}

	/**
	 * Copies each path's points into interleaved x,y long arrays of 2 × point count entries. Axis
	 * parity comes from p1's code if p1 is flat, otherwise from p2's: even sweeps x at offset 0,
	 * odd sweeps y at offset 1. Each path is monotonic on that axis, so the two vertex sequences
	 * are merged like sorted lists, stepping by ±2. luff maps an array index back to the start of
	 * the current segment.
	 */
	static int fp_pathsec(SE_PATH p1, SE_PATH p2, SE_COMPLINE cline,
			UserTest usertest)
	{
		int nn1, nn2;
		long[] f1, l1, f2, l2;
		int i, f1x, f2x, l1x, l2x, luff1, luff2, inc1, inc2;
		int j;

		SgSimpleIntLine[] lline1 = new SgSimpleIntLine[1];
		SgSimpleIntLine[] lline2 = new SgSimpleIntLine[1];

		int rc;

		int axis;

		inc1 = inc2 = 2;

		nn1 = 2 * (p1.last.ptr - p1.first.ptr + 1);
		nn2 = 2 * (p2.last.ptr - p2.first.ptr + 1);

		// f1 and l1 are one array, as are f2 and l2; the names only mark the two ends.
		f1 = l1 = new long[nn1];
		f2 = l2 = new long[nn2];

		/*
		 * ALLOC NORMALIZED COPIES OF X,Y RANGE
		 */

		i = 0;
		j = p1.first.ptr;
		while (i < nn1)
		{
			f1[i++] = p1.first.array[j].x;
			f1[i++] = p1.first.array[j].y;
			j++;
		}

		i = 0;
		j = p2.first.ptr;
		while (i < nn2)
		{
			f2[i++] = p2.first.array[j].x;
			f2[i++] = p2.first.array[j].y;
			j++;
		}

		f1x = 0;
		f2x = 0;
		l1x = nn1 - 2;
		l2x = nn2 - 2;

		/*
		 * SEARCH FOR NEXT XY OVERLAP
		 */

		axis = p1.quad < 4 ? p1.quad % 2 : p2.quad % 2;
		if (axis != 0)
		{
			f1x++; /* axis= 0, 2(x); 1,3(y) */
			l1x++;
			f2x++;
			l2x++;
		}
		luff1 = luff2 = axis;

		// Reverses the walk so values rise. luff gains 2, so the current segment is the one ending
		// at the current point. Example: a 3-point path swept on y descending starts at index 5
		// with luff 3, and (5 − 3) / 2 = 1 selects the segment from point 1 to point 2.
		if (f1[f1x] > l1[l1x])
		{
			int t = l1x;
			l1x = f1x;
			f1x = t;
			inc1 = -2;
			luff1 += 2;
		}
		if (f2[f2x] > l2[l2x])
		{
			int t = l2x;
			l2x = f2x;
			f2x = t;
			inc2 = -2;
			luff2 += 2;
		}
		// The path that starts lower skips ahead to its last vertex still below the other path's
		// start.
		if (f1[f1x] < f2[f2x])
		{
			while (f1x != l1x && f1[f1x + inc1] < f2[f2x])
				f1x += inc1;
		}
		else if (f2[f2x] < f1[f1x])
		{
			while (f2x != l2x && f2[f2x + inc2] < f1[f1x])
				f2x += inc2;
		}

		/*
		 * TEST XY OVERLAP
		 */
		while (f1x != l1x && f2x != l2x && f1[f1x] <= l2[l2x] && f2[f2x] <= l1[l1x])
		{
			// Runs while both paths have a segment left and their ranges overlap, and calls
			// usertest only when the segment boxes overlap on both axes. It then advances
			// whichever path has the lower next vertex. Example: x values 0,4,8 against 2,6 test
			// 0–4 with 2–6, then 4–8 with 2–6. On a tie p2 advances, unless its next vertex is its
			// last, in which case p1 advances and the current p2 segment stays paired.
			SgSimpleIntLine line1 = new SgSimpleIntLine(p1.first.array,
					p1.first.ptr + (f1x - luff1) / 2);
			lline1[0] = line1;
			cline.line1.wrap(lline1, 0);

			SgSimpleIntLine line2 = new SgSimpleIntLine(p2.first.array,
					p2.first.ptr + (f2x - luff2) / 2);
			lline2[0] = line2;
			cline.line2.wrap(lline2, 0);

			/*
			 * Here, test x,y of line segment bounds before calling the
			 * user test.
			 */
			if (Math.max(line1.p1.x, line1.p2.x) >= Math.min(line2.p1.x, line2.p2.x)
					&& Math.min(line1.p1.x, line1.p2.x) <= Math.max(line2.p1.x, line2.p2.x)
					&& Math.max(line1.p1.y, line1.p2.y) >= Math.min(line2.p1.y, line2.p2.y)
					&& Math.min(line1.p1.y, line1.p2.y) <= Math.max(line2.p1.y, line2.p2.y))
			{
				rc = usertest.usertest(cline);
				if (rc != 0)
					return (rc);
			}
			if (f1[f1x + inc1] == f2[f2x + inc2])
			{
				if (f2x + inc2 == l2x)
					f1x += inc1;
				else
					f2x += inc2;
			}
			else if (f1[f1x + inc1] < f2[f2x + inc2])
				f1x += inc1;
			else
				f2x += inc2;
		}

		return (0);
	}

	/**
	 * Applies the same merge sweep to vertical paths using their z values, stepping by ±1 through
	 * zpt. Each point index is the z pointer's offset from the start of zpt. luff is 1 when
	 * descending, which selects the segment ending at the current point.
	 */
	static int fp_vertsec(SE_PATH p1, SE_PATH p2, SE_COMPLINE cline,
			UserTest usertest)
	{
		SgSimpleIntPointArray pray1 = new SgSimpleIntPointArray();
		SgSimpleIntPointArray pray2 = new SgSimpleIntPointArray();
		int luff1, luff2, inc1, inc2;
		SgCoordinateArray f1 = new SgCoordinateArray();
		SgCoordinateArray l1 = new SgCoordinateArray();
		SgCoordinateArray f2 = new SgCoordinateArray();
		SgCoordinateArray l2 = new SgCoordinateArray();
		SgCoordinateArray temp = new SgCoordinateArray();

		int rc;

		SgCoordinateArray z1 = new SgCoordinateArray();
		SgCoordinateArray z2 = new SgCoordinateArray();

		inc1 = inc2 = 1;
		luff1 = luff2 = 0;

		pray1.wrap(cline.fs1.feat.pt, 0);
		pray2.wrap(cline.fs2.feat.pt, 0);
		z1.wrap(cline.fs1.feat.zpt, 0);
		f1.wrap(cline.fs1.feat.zpt, p1.first.ptr);
		l1.wrap(cline.fs1.feat.zpt, p1.last.ptr);
		z2.wrap(cline.fs2.feat.zpt, 0);
		f2.wrap(cline.fs2.feat.zpt, p2.first.ptr);
		l2.wrap(cline.fs2.feat.zpt, p2.last.ptr);

		// Swaps the ends so the sweep runs from lower to higher z.
		if (f1.get() > l1.get())
		{
			temp.ptr = l1.ptr;
			l1.ptr = f1.ptr;
			f1.ptr = temp.ptr;
			inc1 = -1;
			luff1 = 1;
		}
		if (f2.get() > l2.get())
		{
			temp.ptr = l2.ptr;
			l2.ptr = f2.ptr;
			f2.ptr = temp.ptr;
			inc2 = -1;
			luff2 = 1;
		}
		if (f1.get() < f2.get())
		{
			while (f1.ptr != l1.ptr && f1.get(inc1) < f2.get())
				f1.ptr += inc1;
		}
		else if (f2.get() < f1.get())
		{
			while (f2.ptr != l2.ptr && f2.get(inc2) < f1.get())
				f2.ptr += inc2;
		}

		/*
		 * TEST XY OVERLAP
		 */

		while (f1.ptr != l1.ptr && f2.ptr != l2.ptr && f1.get() <= l2.get() && f2.get() <= l1.get())
		{
			int luff1_offset, luff2_offset;
			SgSimpleIntPoint p1_point;
			SgSimpleIntPoint p2_point;

			luff1_offset = pray1.ptr + (f1.ptr - z1.ptr) - luff1;
			luff2_offset = pray2.ptr + (f2.ptr - z2.ptr) - luff2;

			p1_point = pray1.get(luff1_offset);
			p2_point = pray2.get(luff2_offset);
			SgSimpleIntLine[] lline1 = new SgSimpleIntLine[1];
			SgSimpleIntLine line1 = new SgSimpleIntLine(p1_point, pray1.get(luff1_offset + 1));
			lline1[0] = line1;
			cline.line1.wrap(lline1, 0);

			SgSimpleIntLine[] lline2 = new SgSimpleIntLine[1];
			SgSimpleIntLine line2 = new SgSimpleIntLine(p2_point, pray2.get(luff2_offset + 1));
			lline2[0] = line2;
			cline.line2.wrap(lline2, 0);

			line1 = cline.line1.get();
			line2 = cline.line2.get();

			if (Math.max(line1.p1.x, line1.p2.x) >= Math.min(line2.p1.x, line2.p2.x)
					&& Math.min(line1.p1.x, line1.p2.x) <= Math.max(line2.p1.x, line2.p2.x)
					&& Math.max(line1.p1.y, line1.p2.y) >= Math.min(line2.p1.y, line2.p2.y)
					&& Math.min(line1.p1.y, line1.p2.y) <= Math.max(line2.p1.y, line2.p2.y))
			{
				/* segment bounds overlap */
				rc = usertest.usertest(cline);
				if (rc != 0)
					return (rc);
			}
			// Same tie rule as fp_pathsec: on equal next values p2 advances unless its next vertex
			// is its last one.
			if (f1.get(inc1) == f2.get(inc2))
			{
				if (f2.ptr + inc2 == l2.ptr)
					f1.ptr += inc1;
				else
					f2.ptr += inc2;
			}
			else if (f1.get(inc1) < f2.get(inc2))
				f1.ptr += inc1;
			else
				f2.ptr += inc2;
		}

		return (0);
	}

	/*
	 * Compute whether a point is contained in a shape. This routine assumes
	 * that the shape and all other caculations are done and done right. 0 is
	 * outside, 1 inside.
	 */
	static int SgsPointInArea(SgSimpleIntPoint inside_point, SE_FEATURESPEC fs)
	{
		// Combines shells by parity: each shell whose window contains the point on a closed range,
		// and which SgsPointInShell reports odd, flips nn. So a point inside an outer ring and one
		// of its holes yields 0.
		SE_SHELLArray ss = new SE_SHELLArray();
		SE_SHELLArray lastss = new SE_SHELLArray();
		SgSimpleIntPoint pp;
		int nn = 0;

		pp = inside_point;
		ss.wrap(fs.firstshell.array, fs.firstshell.ptr);
		lastss.wrap(fs.lastshell.array, fs.lastshell.ptr);

		while (ss.ptr < lastss.ptr)
		{
			SE_SHELL ss_shell = ss.get();
			if (pp.x <= ss_shell.win.maxx && pp.x >= ss_shell.win.minx && pp.y <= ss_shell.win.maxy
					&& pp.y >= ss_shell.win.miny)
			{
				if (SgsPointInShell(inside_point, ss_shell) != 0)
					nn = 1 - nn;
			}
			ss.ptr++;
		}
		return (nn);
	}

	/* local */
	static int SgsPointInShell(SgSimpleIntPoint inside_point, SE_SHELL shell)
	{
		// Counts crossings of a ray running from the point toward smaller x. Y ranges are
		// half-open [min, max), so a vertex on the ray counts once and horizontal segments never
		// count. A path lying wholly left of the point flips once, because a monotonic path
		// crosses a horizontal line at most once. Otherwise each of its segments is tested on its
		// own.
		SgSimpleIntPoint pp = inside_point;
		SE_GROUPArray gg = new SE_GROUPArray();
		SE_PATHArray ss = new SE_PATHArray();
		SgSimpleIntPointArray ff = new SgSimpleIntPointArray();
		int nn = 0;
		gg.wrap(shell.firstgroup.array, shell.firstgroup.ptr);

		while (gg.ptr < shell.lastgroup.ptr)
		{
			SE_GROUP gg_group = gg.get();
			if (pp.y < gg_group.win.maxy && pp.y >= gg_group.win.miny && pp.x >= gg_group.win.minx)
			{
				ss.wrap(gg_group.first.array, gg_group.first.ptr);
				while (ss.ptr < gg_group.last.ptr)
				{
					SE_PATH ss_path = ss.get();
					long ss_first_x = ss_path.first.get().x;
					long ss_first_y = ss_path.first.get().y;
					long ss_last_x = ss_path.last.get().x;
					long ss_last_y = ss_path.last.get().y;

					if (pp.y < Math.max(ss_first_y, ss_last_y)
							&& pp.y >= Math.min(ss_first_y, ss_last_y) && pp.x >= Math.min(ss_first_x, ss_last_x))
					{
						if (pp.x < Math.max(ss_first_x, ss_last_x))
						{
							ff.wrap(ss_path.first.array, ss_path.first.ptr);
							while (ff.ptr < ss.get().last.ptr)
							{
								SgSimpleIntLine line = new SgSimpleIntLine(ff.get(), ff.get(1));
								if (pp.y < Math.max(line.p1.y, line.p2.y)
										&& pp.y >= Math.min(line.p1.y, line.p2.y) && pp.x >= Math.min(line.p1.x, line.p2.x))
								{
									if (pp.x >= Math.max(line.p1.x, line.p2.x))
									{
										nn = 1 - nn;
									}
									else
									{
										if (line.p1.y != line.p2.y)
										{
											SgSimpleIntLine testline;
											/*
											 * Order the line so p1 has the
											 * greater y
											 */
											if (line.p1.y > line.p2.y)
												testline = line;
											else
												testline = new SgSimpleIntLine(line.p2, line.p1);
											// With p1 the higher end, a cross product ≥ 0 means
											// the point lies on or to the right of the segment, so
											// the leftward ray crosses it; the products are
											// computed in double.
											if ((double) (pp.x - testline.p2.x) * (testline.p1.y - testline.p2.y)
												- (double) (pp.y - testline.p2.y) * (testline.p1.x - testline.p2.x) >= 0.0)
											{
												nn = 1 - nn;
											}
										}
										/*
										 * endifelse:line sloped
										 */
									}
								}
								ff.ptr++;
							}
						}
						else
							nn = 1 - nn;
					}
					ss.ptr++;
				}
			}
			gg.ptr++;
		}
		return (nn);
	}

	/* local */
	static void SgsReverseShell(SE_SHELL ss)
	{
		// Reverses, in place, the points strictly between the shell's first and last points, which
		// stay put. Example: with first at 0 and last at 5, it swaps 1 with 4 and 2 with 3.
		SgSimpleIntPointArray a = new SgSimpleIntPointArray();
		SgSimpleIntPointArray b = new SgSimpleIntPointArray();

		a.wrap(ss.first.array, ss.first.ptr + 1);
		b.wrap(ss.last.array, ss.last.ptr - 1);

		while (a.ptr < b.ptr)
		{
			SgSimpleIntPoint temp = a.get().copy();
			a.array[a.ptr] = b.get().copy();
			b.array[b.ptr] = temp.copy();
			a.ptr++;
			b.ptr--;
		}
	}

	/*
	 * Compare all paths between two shells, and perform the user routine passed
	 * into this function on every possible intersecting line. (See: compshapes.)
	 */
	static int SgsCompareShells(SE_COMPLINE cline, boolean test3d, UserTest usertest, UserData userdata)
	{
		// Runs the shell-pair test on a cline whose fs1, fs2, shell1 and shell2 the caller has
		// already set; fp_vertsec reads the feature arrays through fs1 and fs2.
		cline.userstruct = userdata; /* for usr packaging */

		return (fp_test_shells(cline, test3d, usertest));
	}
}
