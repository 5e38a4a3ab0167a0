package com.esri.sde.sdk.sg;

/**
 * Vertex reduction that keeps only points deviating more than a distance from the simplified line.
 */
class Filter {
    static final boolean DEBUG = false;

    /**
     * Filters each part of a polyline, mixed or polygon shape in place in feat.pt. Returns the new
     * point count including separators. Errors are -2002 for no points, -2006 for any other entity
     * type, -2030 for a ring that never returns to its start, and -2008 when a part filters down
     * to nothing.
     */
    static int SgsFilterFeat(SgShape feat, double filterdistance) {
        SgSimpleIntPointArray pt = new SgSimpleIntPointArray();
        SgSimpleIntPointArray npt = new SgSimpleIntPointArray();
        SgSimpleIntPointArray lastpt = new SgSimpleIntPointArray();
        SgSimpleIntPointArray fpt = new SgSimpleIntPointArray();
        SgSimpleIntPointArray tpt = new SgSimpleIntPointArray();
        SgSimpleIntPointArray lpt = new SgSimpleIntPointArray();
        SgCoordinateArray fz = new SgCoordinateArray();
        SgCoordinateArray tz = new SgCoordinateArray();
        SgCoordinateArray fm = new SgCoordinateArray();
        SgCoordinateArray tm = new SgCoordinateArray();
        int nn;
        boolean polygon = false;

        if (feat.pt == null) {
            return(SgException.SG_INVALID_POINTER);  /* invalid polyline element description */
        }

        // Only the low byte of entity selects the shape type.
        switch(feat.entity & 0xff) {
            case 2:     // polyline
            case 4:		// mixed type map element
                break;

            case 8:     /* polygon */
                polygon = true;
                break;
            case 1:     // point
            default:
                return(SgException.SG_INVALID_ENTITY_TYPE); /* contents is not recognized */
        }

        // The distance is clamped to the range 0 to 9.223372036854776E18, the double nearest
        // Long.MAX_VALUE.
        if (filterdistance < 0.0) {
            filterdistance = 0.0;
        } else {
            if (filterdistance > 9.223372036854776E18) {
                filterdistance = 9.223372036854776E18;
            }
        }

        // pt reads and tpt writes the same array. A filtered part is never longer than its input,
        // so writing never overtakes reading.
        pt.wrap(feat.pt, 0);
        tpt.wrap(feat.pt, 0);
        tz.wrap(feat.zpt, 0);
        tm.wrap(feat.mval, 0);
        lastpt.wrap(feat.pt, feat.numofpts - 1);
        while (pt.ptr < lastpt.ptr) {
            npt.wrap(pt.array, pt.ptr+1);
            // npt stops on the next separator or one past the last point, which marks the end of
            // this part.
            while (npt.ptr <= lastpt.ptr && !SgComn.IS_SEPARATOR(npt.get())) {
                npt.ptr = npt.ptr + 1;
            }
            // A separator is written before every part except the first. Z and M only skip one
            // slot for it.
            if (tpt.ptr > 0) {
                // Separator : add it to tpt
                tpt.array[tpt.ptr] = new SgSimpleIntPoint();
                SgComn.MAKE_SEPARATOR(tpt.get());
                tpt.ptr = tpt.ptr + 1;
                if (tz.array != null ) {
                    tz.ptr = tz.ptr + 1;
                }
                if (tm.array != null ) {
                    tm.ptr = tm.ptr + 1;
                }
            }

            while (pt.ptr < npt.ptr) {
                lpt.wrap(npt.array, npt.ptr-1);
                // For polygons, lpt walks back from the end of the part to the last vertex equal
                // to the start, so the ring ends at its closing vertex. If no such vertex exists,
                // the method returns -2030.
                if ((feat.entity & 8) != 0) {
                    while ((lpt.ptr > pt.ptr) && ((lpt.get().x != pt.get().x) || (lpt.get().y != pt.get().y))) {
                        lpt.ptr = lpt.ptr - 1;
                    }
                    if (lpt.ptr == pt.ptr) {
                        // Degenerate polygon
                        return(SgException.SG_INVALID_POLYGON_CLOSURE);
                    }
                }
                // nn = 1 + #points between pt & lpt
                nn = lpt.ptr - pt.ptr + 1;

                //  allocate a temporary points array, we know it'll be
                //  no larger than having all points kept from the current sub-feature
                fpt.wrap(new SgSimpleIntPoint[nn], 0);
                // A null fz or fm makes filter3d skip that coordinate.
                if (tz.array != null ) {
                    fz.wrap(new long[nn], 0);
                } else {
                    fz.array = null;
                }
                if (tm.array != null ) {
                    fm.wrap(new long[nn], 0);
                } else {
                    fm.array = null;
                }

                // filter3d returns the kept vertex count. It returns 0 when a polygon ring
                // collapses within the filter distance.
                nn = filter3d(pt, tz, tm, nn, fpt, fz, fm, filterdistance, polygon);
                if (nn <= 0) {
                    SgComn.SgsFree(fpt.array);
                    SgComn.SgsFree(fz.array);
                    SgComn.SgsFree(fm.array);
                    return(SgException.SG_SHAPE_INTEGRITY_ERROR);
                }

                int i = nn;
                while (--i >= 0) {
                    if (fpt.array[i] != null) {
                        tpt.array[tpt.ptr+i] = fpt.array[i].copy();
                    }
                }
                // copy filtered Z or M values to 'to' arrays
                if (tz.array != null)
                    System.arraycopy(fz.array, 0, tz.array, tpt.ptr, nn);
                if (tm.array != null)
                    System.arraycopy(fm.array, 0, tm.array, tpt.ptr, nn);
                // Advance past the filtered points
                tpt.ptr += nn;

                SgComn.SgsFree(fpt.array);
                SgComn.SgsFree(fz.array);
                SgComn.SgsFree(fm.array);

                // The next ring in the same part starts right after this ring's closing vertex.
                pt.ptr = lpt.ptr + 1;
            }
            // Steps over the separator that ended this part.
            pt.ptr = npt.ptr + 1;
        }
        return(tpt.ptr);
    }  // SgsFilterFeat()

    /**
     * Filters a plain 2D point run. It never carries Z or M values and never applies polygon
     * handling.
     */
    static int SgsFilter(SgSimpleIntPointArray  inarray, int size,
            SgSimpleIntPointArray outarray, double filterdistance) {
        SgCoordinateArray z1 = null;
        SgCoordinateArray z2 = null;
        SgCoordinateArray m1 = null;
        SgCoordinateArray m2 = null;
        int rc;

        rc = filter3d(inarray, z1, m1, size, outarray,
                z2, m2, filterdistance, false);
        return(rc);
    }

    /**
     * Iterative split filter. A chord is split at its farthest vertex while that vertex deviates
     * more than filterdistance. cbase grows upward from index 0 and clast grows downward from
     * size, and the kept vertices end up in clast[clast.ptr..last.ptr].
     */
    static int filter3d(SgSimpleIntPointArray  inarray,
            SgCoordinateArray  inzee,
            SgCoordinateArray  inmeasure,
            int size, SgSimpleIntPointArray  outarray,
            SgCoordinateArray outzee, SgCoordinateArray outmeasure,
            double filterdistance, boolean polygon) {
        SgSimpleIntLine     line = new SgSimpleIntLine();
        SgSimpleIntPointPtrArray base = new SgSimpleIntPointPtrArray();
        SgSimpleIntPointPtrArray last = new SgSimpleIntPointPtrArray();
        SgSimpleIntPointPtrArray cbase = new SgSimpleIntPointPtrArray();
        SgSimpleIntPointPtrArray clast = new SgSimpleIntPointPtrArray();
        SgSimpleIntPointArray pt = new SgSimpleIntPointArray();
        SgSimpleIntPointArray lastpt = new SgSimpleIntPointArray();
        SgSimpleIntPointArray farthest = new SgSimpleIntPointArray();
        SgSimpleIntPoint     propt = new SgSimpleIntPoint();
        double maxsquare;
        boolean zed, measure;
        double limit2, dist, xd, yd, dd;

        // Z and M are copied only when both the input and the output arrays exist.
        zed = (inzee != null) && (inzee.array != null) && (outzee != null) && (outzee.array != null);
        measure = (inmeasure != null) && (inmeasure.array != null) && (outmeasure != null) && (outmeasure.array != null);

        // From here on, size is the index of the last input point, not the count.
        size--;
        // Squared distances are compared so no square root is needed. With a filter of 3 the limit
        // is 9, so a point offset by 2,2 gives 8 and is dropped.
        limit2 = filterdistance*filterdistance;
        // Allocate the stacks
        cbase.wrap(new SgSimpleIntPointPtr[outarray.length()], 0);
        base.wrap(new SgSimpleIntPointPtr[outarray.length()], 0);
        // The stacks start at opposite ends, cbase at 0 and clast at size.
        clast.wrap(new SgSimpleIntPointPtr[outarray.length()], size);
        last.wrap(clast.array, size);
        int cbaseIdx = outarray.length();
        while (--cbaseIdx >= 0) {
            cbase.array[cbase.ptr+cbaseIdx] = new SgSimpleIntPointPtr(inarray.ptr+cbaseIdx, inarray.array);
        }
        int baseIdx = outarray.length();
        while (--baseIdx >= 0) {
            base.array[base.ptr+baseIdx] = new SgSimpleIntPointPtr(inarray.ptr+baseIdx, inarray.array);
        }
        // Init recursive stacks last into clast and cbase into base & clast
        int clastIdx = outarray.length();
        while (--clastIdx >= 0) {
            clast.array[clastIdx] = new SgSimpleIntPointPtr(inarray.ptr+clastIdx, inarray.array);
        }
        int lastIdx = outarray.length();
        while (--lastIdx >= 0) {
            last.array[lastIdx] = new SgSimpleIntPointPtr(inarray.ptr+lastIdx, inarray.array);
        }

        // if it is polygon then break into pieces with the most distanted
        // vertex
        if (polygon) {
            // Walk the point between the first end last of the polygon
            // which by default are the same
            pt.wrap(inarray.array, inarray.ptr+1);
            // A ring's first and last vertices coincide, so the vertex farthest from the closing
            // vertex splits the ring into two legs. If no vertex lies beyond the filter, the
            // method returns 0.
            lastpt.wrap(inarray.array, (inarray.ptr + size));
            maxsquare = 0;
            while (pt.ptr<lastpt.ptr) {
                // Compute square distance
                xd = pt.get().x - lastpt.get().x;
                yd = pt.get().y - lastpt.get().y;
                dist = xd*xd + yd*yd;
                // is the difference bigger than the filer, and greater than what
                // we seen so far
                if (dist > limit2)
                    if (dist > maxsquare) {
                        maxsquare = dist;
                        // remember the location
                        farthest.wrap(pt.array, pt.ptr);
                    }
                pt.ptr = pt.ptr + 1;
            }	/* End while on pt */
            // if the max isn't > filterdist,  cull and return
            if (maxsquare == 0.0)
                return(0);
            // set the segment endpoints to be the polygon endpoints
            // and the farthest point as the middle so we look at
            // two alternate legs instea of one mondo leg
            //
            // set up to element on the first segment of cbase
            cbase.ptr = cbase.ptr + 1;
            cbase.array[cbase.ptr] = new SgSimpleIntPointPtr(farthest.ptr, farthest.array);
        }
        //  end polygon

        // while there are some elements
        while (cbase.ptr >= base.ptr) {
            // Each pass examines the chord from the top of cbase to the top of clast.
            line.p1 = cbase.get().array[cbase.get().ptr].copy();
            line.p2 = clast.get().array[clast.get().ptr].copy();

            // Walk and Find farthest distance
            pt.wrap(cbase.get().array,cbase.get().ptr+1);
            lastpt.wrap(clast.get().array, clast.get().ptr);
            maxsquare = 0;
            // Deviation is the perpendicular distance when the foot of the perpendicular falls
            // inside the segment, and otherwise the distance to the nearer endpoint.
            while (pt.ptr < lastpt.ptr) {
                // get square deviation from center line
                // Get closest point on the line to the point
                if (GMath.SgsPerp(line.toZLine(), pt.get(), propt) == 1) {
                    // is the point interior to the segment if so compute dev
                    xd = pt.get().x - propt.x;
                    yd = pt.get().y - propt.y;
                    dist = xd*xd + yd*yd;
                } else {
                    // use min distance to end points
                    xd = pt.get().x - line.p1.x;
                    yd = pt.get().y - line.p1.y;
                    dist = xd*xd + yd*yd;
                    xd = pt.get().x - line.p2.x;
                    yd = pt.get().y - line.p2.y;
                    if ((dd = xd*xd + yd*yd) < dist) {
                        dist = dd;
                    }
                }

                // is the difference bigger than the filer, and g/t max
                if (dist > limit2)
                    if (dist > maxsquare) {
                        maxsquare = dist;
                        // remember it
                        farthest.wrap(pt.array, pt.ptr);
                    }
                pt.ptr = pt.ptr + 1;
            }	/* End while on pt */

            // Is this an interesting middle point ?
            if (maxsquare != 0.0) {
                // set up to element on the first segment of base
                cbase.ptr = cbase.ptr + 1;
                // Pushing the farthest vertex makes the far half, from that vertex to the top of
                // clast, the next chord.
                cbase.array[cbase.ptr] = new SgSimpleIntPointPtr(farthest.ptr, farthest.array);
            } else {
                // Take this segment as an end segment so we shift
                // clast to cbase and poll up
                clast.ptr = clast.ptr - 1;
                // next seg is on first segment of clast now
                // set up to element on the new segment
                clast.array[clast.ptr] = cbase.get().copy();
                // Take this segment on the basic stack
                cbase.ptr = cbase.ptr - 1;
            }
        }
        // end while cbase.ptr >= base.ptr

        // Reflect the changed size
        size = last.ptr - clast.ptr + 1;

        // size now counts the kept vertices, including a ring's closing vertex.
        if (polygon) {
            //  if i have less than three vertices
            if (size < 4) {
                // Fewer than 4 means fewer than three distinct ring vertices.
                return(0);
            }
            //  check the distance between the last leg and the first
            //  by searching for a point on the next to the new lead leg closest
            //  to the trailing leg.  To do this, take the line between the new
            //  lead leg and get vertex corresponding to the trailing leg, then take
            // the vertex on that new leg which is farthest from... then check line
            // for validity
            //  get the farthest line, trailing to lead
            line.p1 = last.get(-1).array[last.get(-1).ptr].copy();
            // If the start vertex lies within the filter distance of the line from the
            // second-to-last to the second kept vertex, it is dropped and the ring closes on the
            // second vertex.
            line.p2 = clast.get(1).array[clast.get(1).ptr].copy();
            // Take a closest point between the 2 lines
            pt.wrap(clast.get().array, clast.get().ptr);
            if (GMath.SgsPerp(line.toZLine(), pt.get(), propt) == 1) {
                // Compute square distance
                xd = pt.get().x - propt.x;
                yd = pt.get().y - propt.y;
                dist = xd*xd + yd*yd;
                //   is the segment close to trailing leg <
                if (dist <= limit2) {
                    //  if only three vertices left
                    if (size < 5) {
                        //vertices are really four
                        return(0);
                    }
                    //  copy the lead vertex to the trailing vertex and
                    //  take it off the vertex count
                    // Advance last
                    clast.ptr = clast.ptr + 1;
                    // make the next leg on last the same as clast
                    last.array[last.ptr] = clast.array[last.ptr] = clast.get().copy();
                    size--;
                } //  end if conditions were fine for polygon close
            }
        }

        // Copy last into out array
        pt.wrap(outarray.array, outarray.ptr);
        // Z and M are read at the kept point's own index, the input arrays running parallel to the
        // whole point array, and written as offsets from outarray.ptr, where output starts.
        while (clast.ptr <= last.ptr) {
            if (zed)
                outzee.array[pt.ptr-outarray.ptr] = inzee.array[clast.get().ptr];
            if (measure)
                outmeasure.array[pt.ptr-outarray.ptr] = inmeasure.array[clast.get().ptr];
            // Copy Point
            pt.array[pt.ptr] = clast.get().array[clast.get().ptr].copy();
            clast.ptr = clast.ptr + 1;
            pt.ptr = pt.ptr + 1;
        }

        // Return the new size
        return(size);
    }
}
