/*
 * Builds the list of geographic transformations, in one step or two chained steps, that connect
 * the geographic systems underlying two coordinate systems. getGTlist reduces each input to a
 * geographic system name. collectTransformations creates every usable transformation in the code
 * range table, and matchTransformations pairs them against the two names. addEntry stores a clone
 * of each transformation it uses in a PeGTlistEntry. The collected originals are then deleted, so
 * the returned entries own their clones, which delGTlist releases.
 */
package com.esri.sde.sdk.pe;

import java.util.Arrays;
import java.util.Vector;

public class PeGTlist
{
    //
    // private methods
    //

    private static Vector collectTransformations()
    {
        
        Vector trList = new Vector();

        // get list of all geographic transformation codes

        PeCodeRanges cr = new PeCodeRanges();
        PeCodeRanges.CodeRangeTable crt = null;
        crt = cr.getCodeRangeTable(128);

        for (int e=0 ; e<crt.getSize() ; e++)
        {
            PeCodeRanges.RangeEntry entry = crt.getEntry(e);

            // add an entry to vector for each code

            for (int code=entry.mMinCode ; code<=entry.mMaxCode ; code++)
            {
                PeGeogTransformations tran = null;
                try
                {
                    // A code inside a range need not define a transformation. A thrown
                    // PeProjectionException and a null result both skip the code.
                    tran = PeFactory.geogtran(code);
                }
                catch (PeProjectionException x)
                {
                    tran = null;
                }
                if (tran == null)
                    continue;   // skip if code has no transformation

                // skip transformations whose status has any of the bits 0x70 set
                if ((tran.getStatus() & 0x70) != 0)
                {
                    // Rejected transformations are deleted here because they never reach the list
                    // that getGTlist deletes later.
                    tran.delete();
                    continue;
                }

                PeGeographicCS gcs1 = tran.getGeogCS1();
                PeGeographicCS gcs2 = tran.getGeogCS2();

                // add to list
                GeogTransformEntry item = new GeogTransformEntry(tran, code, gcs1.getName(), gcs2.getName());
                // Each item keeps the live transformation and the names of its first and second
                // geographic systems, which matchTransformations compares.
                trList.add(item);
            }
        }

        return(trList);
    }


    private static void addEntry(Vector gtl, int steps, int dir1, int dir2, GeogTransformEntry gte1, GeogTransformEntry gte2)
    {
        PeGTlistEntry entry = new PeGTlistEntry();

        entry.m_steps = steps;

        if (gte1 != null)
        {
            entry.m_dir1  = dir1;
            entry.m_code1 = PeFactory.getCode(gte1.transformation);
            entry.m_name1 = gte1.transformation.getName();
            try
            {
                // The entry gets its own clone because getGTlist deletes every collected
                // transformation after matching. If cloning fails, the code and name are still
                // filled in but m_geogtran1 stays null.
                entry.m_geogtran1 = (PeGeogTransformations) gte1.transformation.clone();
            }
            catch (CloneNotSupportedException x)
            {
                entry.m_geogtran1 = null;
            }
        }

        if (gte2 != null)
        {
            entry.m_dir2  = dir2;
            entry.m_code2 = PeFactory.getCode(gte2.transformation);
            entry.m_name2 = gte2.transformation.getName();
            try
            {
                entry.m_geogtran2 = (PeGeogTransformations) gte2.transformation.clone();
            }
            catch (CloneNotSupportedException x)
            {
                entry.m_geogtran2 = null;
            }
        }

        gtl.add(entry);
    }


    private static Vector matchTransformations(Vector tlist, int steps, String name1, String name2)
    {
        Vector gtl = new Vector();  // vector of PeGTlistEntry

        GeogTransformEntry gte1 = null;
        // gte2 is never assigned in this method, so one-step entries carry only the first
        // transformation.
        GeogTransformEntry gte2 = null;

        // Direction 0 means a transformation's own first-to-second system runs from the name1 side
        // toward name2. Direction 1 means it runs from the name2 side back toward name1.
        int dir1 = -1;
        int dir2 = -1;

        for (int t1=0 ; t1<tlist.size() ; t1++)
        {
            GeogTransformEntry o1 = (GeogTransformEntry) tlist.get(t1);

            // coord system name the transformation has to reach
            String target;

            // skip if transformation doesn't match name1
            if (name1 != null && name1.equals(o1.name1) == false)
            {   
                // skip if transformation doesn't match name2
                if (name2 != null && name2.equals(o1.name1) == false)
                {
                    continue;
                }
                // This branch is taken when o1 starts at name2 or when name2 is null, so o1 is
                // used reversed and must end at name1. For example, with name2 null, a
                // transformation from A to name1 is listed with direction 1.
                dir1 = 1;
                gte1 = o1;
                target = name1;
            }
            else    // o1 matched name1
            {
                // This branch is also taken when name1 is null, and target is then name2. If both
                // names are null, every transformation becomes a one-step entry.
                dir1 = 0;
                gte1 = o1;
                target = name2;
            }
            // add simple conversion
            if (target == null || target.equals(o1.name2))
            {
                addEntry(gtl, 1, dir1, dir1, gte1, gte2);
                continue;
            }

            // skip rest if only need simple conversions
            if (steps == 1)
                continue;

            // find second transformation that gets to other coord system
            for (int t2=0 ; t2<tlist.size() ; t2++)
            {
                // A transformation is never chained with itself.
                if (t1 == t2)
                    continue;

                GeogTransformEntry o2 = (GeogTransformEntry) tlist.get(t2);

                if (dir1 == 1)
                {
                    // The intermediate system is gte1.name2, and o2 must connect it with target.
                    // With gte1 running from name2 to X, an o2 running from name1 to X gives dir2
                    // 0.
                    if (o2.name2.equals(gte1.name2) && o2.name1.equals(target))
                    {
                        dir2 = 0;
                        addEntry(gtl, 2, dir1, dir2, gte1, o2);
                        // The continue keeps o2 from also matching the reversed test, so each o2
                        // adds at most one entry for a given gte1.
                        continue;
                    }

                    if (o2.name1.equals(gte1.name2) && o2.name2.equals(target))
                    {
                        dir2 = 1;
                        addEntry(gtl, 2, dir1, dir2, gte1, o2);
                        continue;
                    }
                }
                else
                {
                    if (o2.name1.equals(gte1.name2) && o2.name2.equals(target))
                    {
                        dir2 = 0;
                        addEntry(gtl, 2, dir1, dir2, gte1, o2);
                        continue;
                    }

                    if (o2.name2.equals(gte1.name2) && o2.name1.equals(target))
                    {
                        dir2 = 1;
                        addEntry(gtl, 2, dir1, dir2, gte1, o2);
                        continue;
                    }
                }
            }
        }

        return(gtl);
    }


    private static void sortEntries(PeGTlistEntry[] entries)
    {
        // The order of the result comes entirely from PeGTlistEntryComparator.
        Arrays.sort(entries, new PeGTlistEntryComparator());
    }


    //
    // public methods
    //

    // possible steps = 1 or 2

    public static PeGTlistEntry[] getGTlist(PeCoordinateSystem coordSys1, PeCoordinateSystem coordSys2, int steps)
    {
        // steps is clamped to 1 or 2, so 0 becomes 1 and 5 becomes 2.
        if (steps <= 1)
            steps = 1;
        if (steps >= 2)
            steps = 2;

        String coordSysName1 = null;
        String coordSysName2 = null;

        if (coordSys1 != null)
        {
            PeGeographicCS gcs = null;
            if (coordSys1 instanceof PeGeographicCS)
            {
                gcs = (PeGeographicCS) coordSys1;
            }
            else if (coordSys1 instanceof PeProjectedCS)
            {
                PeProjectedCS pcs = (PeProjectedCS) coordSys1;
                // A projected system is compared through its underlying geographic system.
                gcs = pcs.getGeogCoordSys();
            }
            else
            {
                // Any other coordinate system type yields null rather than an empty array.
                return(null);   // failure
            }

            coordSysName1 = gcs.getName();
        }

        if (coordSys2 != null)
        {
            PeGeographicCS gcs = null;
            if (coordSys2 instanceof PeGeographicCS)
            {
                gcs = (PeGeographicCS) coordSys2;
            }
            else if (coordSys2 instanceof PeProjectedCS)
            {
                PeProjectedCS pcs = (PeProjectedCS) coordSys2;
                gcs = pcs.getGeogCoordSys();
            }
            else
            {
                return(null);   // failure
            }

            coordSysName2 = gcs.getName();
        }


        // return null if both coord sys are the same

        if (coordSysName1 != null && coordSysName2 != null &&
            coordSysName1.equals(coordSysName2))
        {
            // Identical geographic systems need no transformation, and this case is reported as
            // null rather than as an empty array.
            return(null);
        }


        // only find simple conversions if given a coord sys that is null

        if (coordSysName1 == null || coordSysName2 == null)
        {
            // With one side unknown, there is no target for a second step to reach.
            steps = 1;
        }


        // obtain entries and match them

        Vector tlist = collectTransformations();
        Vector gtlv  = matchTransformations(tlist, steps, coordSysName1, coordSysName2);


        // create the array of entries

        PeGTlistEntry[] gtl = null;
        gtl = new PeGTlistEntry[gtlv.size()];

        for (int i=0 ; i<gtl.length ; i++)
            gtl[i] = (PeGTlistEntry) gtlv.get(i);

        // The entries hold clones made in addEntry, so the originals collected here can be deleted
        // before returning.
        for (int i=0 ; i<tlist.size() ; i++)
            ((GeogTransformEntry) tlist.get(i)).transformation.delete();

        tlist = null;
        gtlv  = null;


        // sort the entries

        sortEntries(gtl);

        return(gtl);
    }

    public static void delGTlist(PeGTlistEntry[] gtl)
    {
        // Only the cloned transformations and names inside each entry are released, and the array
        // keeps its entries. Every element must be non-null, as it is in arrays from getGTlist.
        if (gtl != null)
        {
            for (int i=0 ; i<gtl.length ; i++)
            {
                gtl[i].m_name1 = null;
                gtl[i].m_name2 = null;
                if (gtl[i].m_geogtran1 != null)
                {
                    gtl[i].m_geogtran1.delete();
                    gtl[i].m_geogtran1 = null;
                }
                if (gtl[i].m_geogtran2 != null)
                {
                    gtl[i].m_geogtran2.delete();
                    gtl[i].m_geogtran2 = null;
                }
            }
        }

        // Assigning null to the parameter does not change the caller's reference.
        gtl = null;
    }
};
