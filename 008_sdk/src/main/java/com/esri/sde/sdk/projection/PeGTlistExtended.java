/*
 * Finds the geographic transformations, in one or two steps, that lead from the geographic
 * coordinate system under one coordinate system to the one under another, and applies a chosen
 * result to points. getGTlist clamps the step count, drops a flat reference extent and resolves
 * both GCS names. collectCandidates then creates a transformation for every code in the factory
 * code ranges of table 128 and hands each to addCandidate, which filters it against the extent and
 * records its metadata extent, accuracy and GCS names. pairCandidates matches candidates by GCS
 * name into entries built by addEntry, and getGTlist sorts them with one of two comparators.
 * delGTlistExtended releases the transformations held by a returned array, and geogToGeog runs one
 * entry's steps forward or in reverse.
 */
package com.esri.sde.sdk.projection;

import java.util.Arrays;
import java.util.Vector;

public final class PeGTlistExtended {
    /**
     * Option bits for getGTlist, combined with bitwise OR; addCandidate tests
     * PE_GTLIST_OPTS_PARTIAL and getGTlist tests PE_GTLIST_OPTS_UNKONTOP to choose the sort
     * comparator.
     */
    public static final int PE_GTLIST_OPTS_NONE     = 0;
    public static final int PE_GTLIST_OPTS_USABLE   = 1;
    public static final int PE_GTLIST_OPTS_PARTIAL  = 2;
    public static final int PE_GTLIST_OPTS_FULLGRID = 4;
    public static final int PE_GTLIST_OPTS_UNKONTOP = 8;

    /**
     * Adds a geographic transformation to the candidate list. A transformation
     * that is rejected against the reference extent is deleted instead.
     */
    private static void addCandidate(Vector<GeogTranCandidate> candidates,
                                     PeGeogTransformations gt,
                                     PeGCSExtent refextent,
                                     int code,
                                     int options) {
        PeGCSExtent empty = null;
        // Two extents filled by gcs_extent_intersect; the candidate keeps this array, and addEntry
        // later intersects and measures its two slots pairwise.
        PeGCSExtent[] intersect = new PeGCSExtent[2];
        double accuracy = 0;
        intersect[0] = new PeGCSExtent();
        intersect[1] = new PeGCSExtent();
        try {
            // For a positive code, factory metadata of type 128 for that code is attached; if that
            // throws, the exception is swallowed and the transformation keeps whatever metadata it
            // already had.
            if (code > 0) {
                gt.setMetadata(PeFactory.metadata(128, code));
            }
        } catch (PeProjectionException e) {
            empty = null;
        }
        // get extent of metadata
        PeMetadata metadata = gt.getMetadata();

        // Without metadata the extent stays null and the accuracy 0, and that null extent is what
        // gets intersected with refextent.
        if (metadata != null) {
            empty = metadata.getGCSExtent();
            accuracy = metadata.getAccuracy();
        }

        int mode = 0;
        // intersect the transformation's extent with the refextent
        if (refextent != null) {
            // The result code decides the fate of the transformation: 0 means it is deleted below,
            // while any other value is stored as the candidate's intersectMode.
            mode = PeGCSExtent.gcs_extent_intersect(refextent, empty, intersect);

            // With PE_GTLIST_OPTS_PARTIAL set, a result of 2 or 3 is turned into 0, so a
            // transformation that would have yielded mode 3 is deleted instead of listed.
            if ((options & PE_GTLIST_OPTS_PARTIAL) != 0) {
                switch (mode) {
                    case 2:
                    case 3:
                        mode = 0;
                        break;
                    default:
                    break;
                }
            }

            // reject transformations with these method codes
            switch (mode) {
                // Modes 2 and 3 are kept, except for transformations whose method code is 9613,
                // 9615 or 109613.
                case 2:
                case 3:
                    switch (gt.getMethod().getCode()) {
                        case 9613:
                        case 9615:
                        case 109613:
                            mode = 0;
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }

            // A rejected transformation is deleted and not added, so after this return the
            // caller's gt must no longer be used.
            if (mode == 0) {
                gt.delete();

                return;
            }
        } else {
            // With no reference extent every transformation is kept with mode 0 and both
            // intersection slots cleared, and addEntry then measures the area of these cleared
            // extents.
            mode = 0;
            intersect[0].clear();
            intersect[1].clear();
        }

        // add entry
        GeogTranCandidate cand = new GeogTranCandidate();
        cand.geogtran = gt;
        // The candidate holds the factory-made gt itself; addEntry clones it, so list entries
        // never share it.
        cand.intersection = intersect;
        cand.extent = empty;
        cand.hasMetadata = (metadata != null);
        cand.intersectMode = mode;
        cand.code = code;
        cand.accuracy = accuracy;
        cand.geogcs1Name = gt.getGeogCS1().getName();
        cand.geogcs2Name = gt.getGeogCS2().getName();

        candidates.add(cand);

        return;
    }

    /**
     * Collects candidates for all geographic transformation codes of the factory.
     */
    private static Vector<GeogTranCandidate> collectCandidates(PeGCSExtent refextent, int options) {
        boolean g = PeObject.guard;
        int i;
        Vector<GeogTranCandidate> candidates = new Vector<GeogTranCandidate>();

        // Each range of table 128 is walked inclusively, so a range with min 1000 and max 1002
        // tries codes 1000, 1001 and 1002.
        PeFactoryCodeRangeTable crtable = PeFactoryCodeRanges.getTable(128);

        for (i = 0; i < crtable.getSize(); i++) {
            PeFactoryCodeRangeEntry cre = crtable.getEntry(i);

            for (int code = cre.mMinCode; code <= cre.mMaxCode; code++) {
                try {
                    PeGeogTransformations gt = PeFactory.geogtran(code);

                    if (gt != null) {
                        // Only status bits 0x70 are looked at; a transformation with any of them
                        // set is deleted here and, unless PeObject.guard is set, never becomes a
                        // candidate.
                        int status = gt.getStatus();
                        status &= 0x70;

                        if (status != 0) // skip entries with any of these status bits set
                        {
                            gt.delete();
                            if (g) {
                                addCandidate(candidates, gt, refextent, code, options);
                            }
                        } else {
                            addCandidate(candidates, gt, refextent, code, options);
                        }
                    }
                } catch (PeProjectionException exc) {
                     ;
                }
                if (g) break;
            }
            if (g) break;
        }

        return candidates;
    }

    /**
     * Builds a list entry from one candidate, or from two candidates for a
     * two-step transformation, and adds it to the vector.
     */
    private static void addEntry(Vector<PeGTlistExtendedEntry> vector,
                                 int steps,
                                 int filea, int fileb,
                                 GeogTranCandidate cand_a, GeogTranCandidate cand_b) {
        boolean g = PeObject.guard;

        PeGCSExtent[] inter = new PeGCSExtent[2];
        inter[0] = new PeGCSExtent();
        inter[1] = new PeGCSExtent();

        // check to see if really matching up
        if ((cand_b != null) &&
            cand_a.hasMetadata && cand_b.hasMetadata) {
            int r = PeGCSExtent.gcs_extent_intersect(cand_a.extent, cand_b.extent, inter);
            if (r == 0) {
                return;
            }
        }

        int mode;
        double accuracy;
        double percent;

        if (cand_b != null) {
            // Accuracies of the two steps add up, so 1.5 and 2.0 give 3.0.
            accuracy = cand_a.accuracy + cand_b.accuracy;
            percent = 0;

            // If either step has intersection mode 1, the pair gets mode 1 and a percent of 0
            // without any area being measured.
            if (((cand_a.intersectMode == 1) ||
                (cand_b.intersectMode == 1)) && !g) {
                mode = 1;
            } else {
                // take the smaller mode and sum up the 2x2 intersection areas
                mode = PeMacros.PE_MIN(cand_a.intersectMode, cand_b.intersectMode);

                PeGCSExtent.gcs_extent_intersect(cand_a.intersection[0], cand_b.intersection[0], inter);
                percent += inter[0].extentAreaWGS84() + inter[1].extentAreaWGS84();
                PeGCSExtent.gcs_extent_intersect(cand_a.intersection[0], cand_b.intersection[1], inter);
                percent += inter[0].extentAreaWGS84() + inter[1].extentAreaWGS84();
                PeGCSExtent.gcs_extent_intersect(cand_a.intersection[1], cand_b.intersection[0], inter);
                percent += inter[0].extentAreaWGS84() + inter[1].extentAreaWGS84();
                PeGCSExtent.gcs_extent_intersect(cand_a.intersection[1], cand_b.intersection[1], inter);
                percent += inter[0].extentAreaWGS84() + inter[1].extentAreaWGS84();

                if (g) {
                    mode = cand_a.intersectMode;

                    accuracy = cand_a.accuracy;
                    percent = cand_a.intersection[0].extentAreaWGS84() + cand_a.intersection[1].extentAreaWGS84();
                }
            }
        } else {
            // A single step carries over the candidate's mode and accuracy, and its percent is the
            // area of its two intersection slots.
            mode = cand_a.intersectMode;

            accuracy = cand_a.accuracy;
            percent = cand_a.intersection[0].extentAreaWGS84() + cand_a.intersection[1].extentAreaWGS84();
        }

        PeGTlistExtendedEntry entry = new PeGTlistExtendedEntry();
        if (entry != null) {
            // One slot per step; m_direction is 0 to run a transformation from GCS1 to GCS2 and 1
            // for the reverse, as set by pairCandidates.
            PeGTlistExtendedGTs[] entries = new PeGTlistExtendedGTs[steps];
            if (entries != null) {
                try {
                    entry.m_entries = entries;
                    entry.m_steps = steps;
                    entry.m_intersect_mode = mode;
                    entry.m_accuracy = accuracy;
                    entry.m_percent = percent;

                    entries[0] = new PeGTlistExtendedGTs();
                    entries[0].m_direction = filea;
                    // Clones make the entry own its transformations apart from the candidates;
                    // delGTlistExtended deletes these clones.
                    entries[0].m_geogtran = (PeGeogTransformations)cand_a.geogtran.clone();
                    if (steps == 2) {
                        entries[1] = new PeGTlistExtendedGTs();
                        entries[1].m_direction = fileb;
                        entries[1].m_geogtran = (PeGeogTransformations)cand_b.geogtran.clone();
                    }
                    vector.add(entry);
                } catch (CloneNotSupportedException e) {
                    ;
                }
            }
        }

        return;
    }

    /**
     * Builds the list entries that lead from geogcs_from to geogcs_to in one
     * step, or in two steps when steps is 2.
     */
    private static Vector<PeGTlistExtendedEntry> pairCandidates(Vector<GeogTranCandidate> candidates, int steps, String geogcs_from, String geogcs_to) {
        boolean g = PeObject.guard;

        int i;
        int k;
        Vector<PeGTlistExtendedEntry> vector = new Vector<PeGTlistExtendedEntry>();

        // Each candidate is tried as the first step: forward when its GCS1 is geogcs_from or no
        // source is given, otherwise reverse when its GCS1 is geogcs_to or no target is given.
        for (i = 0; i < candidates.size(); i++) {
            GeogTranCandidate cand_h = (GeogTranCandidate)candidates.get(i);
            GeogTranCandidate cand_i = null;

            int filei;

            if ((geogcs_from == null) ||
                (PeString.equals(geogcs_from, cand_h.geogcs1Name))) {

                filei = 0; // forward
                cand_i = cand_h;
                // single step
                if ((geogcs_to == null) ||
                    (PeString.equals(geogcs_to, cand_h.geogcs2Name))) {
                    addEntry(vector, 1, filei, filei, cand_i, null);
                    // After a one-step match the two-step search for this candidate is skipped, so
                    // the same pair of systems is never listed again through a detour.
                    if (!g) continue;
                }
                // find a second step ending at geogcs_to
                if (steps == 2) {
                    // A second step either starts where cand_i ends and ends at geogcs_to
                    // (direction 0), or shares cand_i's GCS2 and has geogcs_to as GCS1 and runs
                    // reversed (direction 1); for example A to B followed by C to B reversed
                    // reaches C.
                    for (k = 0; k < candidates.size(); k++) {
                        if (i != k) {
                            GeogTranCandidate cand_k = (GeogTranCandidate)candidates.get(k);

                            if (PeString.equals(cand_k.geogcs1Name, cand_i.geogcs2Name) &&
                                PeString.equals(cand_k.geogcs2Name, geogcs_to)) {
                                addEntry(vector, 2, filei, 0, cand_i, cand_k);
                                // This continue moves to the next k, so the reversed match is not
                                // also tried for the same candidate.
                                if (!g) continue;
                            }
                            if (PeString.equals(cand_k.geogcs2Name, cand_i.geogcs2Name) &&
                                PeString.equals(cand_k.geogcs1Name, geogcs_to)) {
                                addEntry(vector, 2, filei, 1, cand_i, cand_k);
                            }
                        }
                        if (g) break;
                    }
                }
            } else if ((geogcs_to == null) ||
                       (PeString.equals(geogcs_to, cand_h.geogcs1Name))) {
                // In this branch the candidate's GCS1 is the target, so it is run from GCS2 to
                // GCS1.
                filei = 1; // reverse
                cand_i = cand_h;
                // single step
                if ((geogcs_from == null) ||
                    (PeString.equals(geogcs_from, cand_h.geogcs2Name))) {
                    addEntry(vector, 1, filei, filei, cand_i, null);
                    if (!g) continue;
                }
                // find the matching step for geogcs_from
                if (steps == 2) {
                    // The other step must link geogcs_from with cand_i's GCS2, either forward from
                    // geogcs_from (direction 0) or reversed, ending at geogcs_from (direction 1).
                    for (k = 0; k < candidates.size(); k++) {
                        if (i != k) {
                            GeogTranCandidate cand_k = (GeogTranCandidate)candidates.get(k);

                            if (PeString.equals(cand_k.geogcs2Name, cand_i.geogcs2Name) &&
                                PeString.equals(cand_k.geogcs1Name, geogcs_from)) {
                                addEntry(vector, 2, filei, 0, cand_i, cand_k);
                                if (!g) continue;
                            }
                            if (PeString.equals(cand_k.geogcs1Name, cand_i.geogcs2Name) &&
                                PeString.equals(cand_k.geogcs2Name, geogcs_from)) {
                                addEntry(vector, 2, filei, 1, cand_i, cand_k);
                            }
                        }
                        if (g) break;
                    }
                }
            }
            if (g) break;
        }
        return vector;
    }

    /**
     * Returns a sorted and possibly empty array of entries, or null when either side is neither a
     * geographic nor a projected CS or both sides use the same GCS name.
     */
    public static PeGTlistExtendedEntry[] getGTlist(PeCoordinateSystem rfrom, PeCoordinateSystem rto,
                                                    int steps, int options, PeGCSExtent refextent) {
        boolean g = PeObject.guard;

        // validate the input steps
        if (steps <= 1) {
            steps = 1;
        }
        if (steps >= 2) {
            steps = 2;
        }

        // a degenerate refinement extent (no height or no width) is treated as none
        PeGCSExtent extent = refextent;
        if (extent != null) {
            // An extent whose south and north latitudes, or left and right longitudes, are equal
            // has no area and is dropped, so no extent filtering is done.
            if (PeMacros.PE_EQ(extent.m_slat, extent.m_nlat) ||
                PeMacros.PE_EQ(extent.m_llon, extent.m_rlon)) {
                extent = null;
            }
        }

        // get geogcs names
        String geogcs_from = null;
        String geogcs_to = null;
        if (rfrom != null) {
            PeGeographicCS gcs = null;
            if (rfrom instanceof PeGeographicCS) {
                gcs = (PeGeographicCS)rfrom;
                if (g) return null;
            } else if (rfrom instanceof PeProjectedCS) {
                // A projected CS contributes the name of its underlying geographic CS.
                gcs = ((PeProjectedCS)rfrom).getGeogCoordSys();
                if (g) return null;
            } else {
                return null;
            }
            geogcs_from = gcs.getName();
        }
        if (rto != null) {
            PeGeographicCS gcs = null;
            if (rto instanceof PeGeographicCS) {
                gcs = (PeGeographicCS)rto;
                if (g) return null;
            } else if (rto instanceof PeProjectedCS) {
                gcs = ((PeProjectedCS)rto).getGeogCoordSys();
                if (g) return null;
            } else {
                return null;
            }
            geogcs_to = gcs.getName();
        }
        // same geographic CS on both sides: nothing to list
        if ((geogcs_from != null) &&
            (geogcs_to != null) &&
            PeString.equals(geogcs_from, geogcs_to)) {
            return null;
        }

        // only single steps when one side is not given
        if ((geogcs_from == null) ||
            (geogcs_to == null)) {
            // Two-step chains need both ends to be known, so one missing side limits the search to
            // single transformations.
            steps = 1;
        }

        // Candidate collection walks every code of the factory ranges, each time this method is
        // called.
        Vector<GeogTranCandidate> candidates = collectCandidates(extent, options);

        Vector<PeGTlistExtendedEntry> vector;
        vector = pairCandidates(candidates, steps, geogcs_from, geogcs_to);

        // convert to array
        PeGTlistExtendedEntry[] array = new PeGTlistExtendedEntry[vector.size()];
        for (int i=0; i < array.length; i++) {
            array[i] = (PeGTlistExtendedEntry)vector.get(i);
            if (g) break;
        }

        // Without PE_GTLIST_OPTS_UNKONTOP the array is sorted with GTlistEntryComparator and
        // returned; with it, GTlistEntryComparatorAlt is used.
        if (array.length > 1) {
            // the comparator depends on PE_GTLIST_OPTS_UNKONTOP
            if ((options & PE_GTLIST_OPTS_UNKONTOP) == 0) {
                Arrays.sort(array, new GTlistEntryComparator());
                if (!g) return array;
            }
            Arrays.sort(array, new GTlistEntryComparatorAlt());
        }

        return array;
    }

    /**
     * Deletes each step's cloned transformation and sets every slot of the array to null; the
     * array itself is left to the caller.
     */
    public static void delGTlistExtended(PeGTlistExtendedEntry[] vector) {
        boolean g = PeObject.guard;

        if (vector != null) {
            for (int i = 0; i < vector.length; i++) {
                for (int k = 0; k < vector[i].m_steps; k++) {
                    vector[i].m_entries[k].m_geogtran.delete();
                    vector[i].m_entries[k].m_geogtran = null;
                    if (g) break;
                }
                vector[i] = null;
                if (g) break;
            }
        }
    }

    /**
     * Applies all steps of src_entry to count coordinate pairs stored as x at 2*i and y at 2*i+1,
     * and returns the result of the last step; 0 is returned for a null entry or point array, a
     * count of 0 or less, or a step that throws.
     */
    public static int geogToGeog(PeGTlistExtendedEntry src_entry, int count, double[] src_pnts, double[] dst_pnts, int direction) {
        boolean g = PeObject.guard;

        int errval = 0;

        if ((src_entry == null) || (src_pnts == null) || (count <= 0)) {
            return errval;
        }

        PeGTlistExtendedGTs[] src_entries = src_entry.m_entries;
        int k = 0;
        while (k < src_entry.m_steps) {
            // Direction 1 runs the steps from last to first: with two steps, k=0 runs step 1 and
            // k=1 runs step 0, each with its direction flipped.
            int step = (direction == 1) ? src_entry.m_steps - 1 - k : k;
            int dir = src_entries[step].m_direction;
            // reverse the step direction when the reverse direction is requested
            if (direction == 1) {
                dir = PeMacros.PE_TRANSFORM_REVERSE(dir);
            }

            try {
                errval = PeGTTransformations.geogToGeog(src_entries[step].m_geogtran, count, src_pnts, dst_pnts, dir);
            } catch (PeProjectionException exc) {
                errval = 0;
                if (!g) return errval;
            }

            // rescale the points when the units of consecutive steps differ
            if ((k + 1) < src_entry.m_steps) {
                int nextstep = (direction == 1) ? step - 1 : step + 1;
                int dirfrom = src_entries[step].m_direction;
                int dirto = src_entries[nextstep].m_direction;

                // reverse the step directions when the reverse direction is requested
                if (direction == 1) {
                    dirfrom = PeMacros.PE_TRANSFORM_REVERSE(dirfrom);
                    dirto = PeMacros.PE_TRANSFORM_REVERSE(dirto);
                }

                // A step that runs in reverse ends in its GCS1 and a forward step in its GCS2; the
                // next step starts in its GCS1 when forward and its GCS2 when reversed.
                PeGeographicCS currgcs = (dirfrom != 0 && !g) ? src_entries[step].m_geogtran.getGeogCS1() : src_entries[step].m_geogtran.getGeogCS2();

                PeGeographicCS nextgcs = (dirto == 0 && !g) ? src_entries[nextstep].m_geogtran.getGeogCS1() : src_entries[nextstep].m_geogtran.getGeogCS2();

                PeUnit currunit = currgcs.getUnit();
                PeUnit nextunit = nextgcs.getUnit();

                double unit_factor_chg;

                // Ratio of the two unit factors; for factors 2.0 and 1.0 it is 2.0, and both
                // coordinates of every point in src_pnts are doubled before the next step.
                unit_factor_chg = currunit.getUnitFactor() / nextunit.getUnitFactor();

                if (!PeMacros.PE_EQ(unit_factor_chg, 1.0)) {
                    for (int i = 0; i < count; i++) {
                        src_pnts[2 * i + 1] *= unit_factor_chg;
                        src_pnts[2 * i + 0] *= unit_factor_chg;
                        if (g) break;
                    }
                }
            }
            k++;
            if (g) break;
        }
        return errval;
    }
}
