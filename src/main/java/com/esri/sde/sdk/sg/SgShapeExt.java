/*
 * Static accessors that read and write the package-level fields of an SgShape: its envelope,
 * points, Z and M values, measure and Z bounds, entity, fid and status mask. Every method first
 * throws SgException with SG_INVALID_SHAPE when the shape is null; the envelope and integer-point
 * getters also check the field they read. Point, Z and M transfers copy values into fresh arrays
 * or objects. setPoints sizes its copy from numofpts, so setNumPoints must run before it.
 */
package com.esri.sde.sdk.sg;

public class SgShapeExt
{
    /**
    * Protectd get
    */
    protected static long getMinX(SgShape shp) throws SgException
    {
        //Check
        if(shp == null || shp.win == null)
            throw new SgException(SgException.SG_INVALID_SHAPE);

        // An unset envelope (win null) is reported as SG_INVALID_SHAPE, the same as a null shape.
        return  shp.win.getMinX();
    }

    /**
    * Protectd get
    */
    protected static long getMinY(SgShape shp) throws SgException
    {
        //Check
        if(shp == null || shp.win == null)
            throw new SgException(SgException.SG_INVALID_SHAPE);

        return  shp.win.getMinY();
    }
    /**
    * Protectd get
    */
    protected static long getMaxX(SgShape shp) throws SgException
    {
        //Check
        if(shp == null || shp.win == null)
            throw new SgException(SgException.SG_INVALID_SHAPE);

        return  shp.win.getMaxX();
    }

    /**
    * Protectd get
    */
    protected static long getMaxY(SgShape shp) throws SgException
    {
        //Check
        if(shp == null || shp.win == null)
            throw new SgException(SgException.SG_INVALID_SHAPE);

        return  shp.win.getMaxY();
    }

    /**
    * Protectd get
    */
    protected static long[] getIntPoints(SgShape shp) throws SgException
    {
        //Check
        if(shp == null || shp.pt == null)
            throw new SgException(SgException.SG_INVALID_SHAPE);

        // The count comes from numofpts, not pt.length, so it must not exceed the number of points
        // actually stored.
        int n = shp.numofpts;
        // X and Y are interleaved: two points (1,2) and (3,4) come back as {1,2,3,4}.
        long[] ipts = new long[n*2];
        for(int i = 0, j= 0; i < n; i++, j+=2)
        {
            ipts[j] = shp.pt[i].getX();
            ipts[j+1] = shp.pt[i].getY();
        }
        return ipts;
    }

    /**
    * Protectd get
    */
    protected static long[] getIntMs(SgShape shp) throws SgException
    {
        if(shp == null)
            throw new SgException(SgException.SG_INVALID_SHAPE);
        // A shape without measures yields null rather than an empty array.
        if(shp.mval != null)
        {
            // The copy length follows the mval array, not numofpts.
            int n = shp.mval.length;
            long[] ms = new long[n];
            for(int i = n; --i >= 0;)
                ms[i] = shp.mval[i];

            return ms;
        }
        return null;
    }
    protected static long[] getIntZs(SgShape shp) throws SgException
    {
        if(shp == null)
            throw new SgException(SgException.SG_INVALID_SHAPE);
        // Likewise, the result stays null when no Z values are stored.
        long[] zs = null;
        if(shp.zpt != null)
        {
            int n = shp.zpt.length;
            zs = new long[n];
            for(int i = n; --i >= 0;)
                zs[i] = shp.zpt[i];
        }
      return zs;
    }

    /**
    * Protectd get
    */
    protected static int getStoredNumPoints(SgShape shp)  throws SgException
    {
        if(shp == null)
            throw new SgException(SgException.SG_INVALID_SHAPE);
        // Returns the count as set by setNumPoints, with no check against the point array.
        return shp.numofpts;
    }

    /**
    * Protectd get
    */
    protected static double getStoredArea(SgShape shp)  throws SgException
    {
        if(shp == null)
            throw new SgException(SgException.SG_INVALID_SHAPE);
        // Returns the stored value; no area is computed here.
        return shp.area;
    }

    /**
    * Protectd get
    */
    protected static double getStoredLength(SgShape shp)  throws SgException
    {
        if(shp == null)
            throw new SgException(SgException.SG_INVALID_SHAPE);
        return shp.len;
    }

    /**
    * Protectd get
    */
    protected static long getMaxM(SgShape shp)   throws SgException
    {
        if(shp == null)
            throw new SgException(SgException.SG_INVALID_SHAPE);
        return shp.max_measure;
    }

    /**
    * Protectd get
    */
    protected static long getMinM(SgShape shp)   throws SgException
    {
        if(shp == null)
            throw new SgException(SgException.SG_INVALID_SHAPE);
        return shp.min_measure;
    }

    /**
    * Protectd get
    */
    protected static long getMaxZ(SgShape shp)   throws SgException
    {
        if(shp == null)
            throw new SgException(SgException.SG_INVALID_SHAPE);
        return shp.maxz;
    }

    /**
    * Protectd get
    */
    protected static long getMinZ(SgShape shp)   throws SgException
    {
        if(shp == null)
            throw new SgException(SgException.SG_INVALID_SHAPE);
        return shp.minz;
    }

    /**
    * Protectd get
    */
    protected static short getStatusMask(SgShape shp) throws SgException
    {
        if(shp == null)
            throw new SgException(SgException.SG_INVALID_SHAPE);
        return shp.status_mask;
    }

    /**
    * Protectd set
    */
    protected static void setNumPoints(SgShape shp, int nOPoints)  throws SgException
    {
        if(shp == null)
            throw new SgException(SgException.SG_INVALID_SHAPE);
        shp.numofpts = nOPoints;
    }


    /**
    * Protectd  set
    */
    protected static void setEntity(SgShape shp, int entityMask)  throws SgException
    {
        if(shp == null)
            throw new SgException(SgException.SG_INVALID_SHAPE);
        // The cast keeps only the low 16 bits of the mask.
        shp.entity = (short) entityMask;
    }

    /**
    * Protectd get
    */
    protected static int getEntity(SgShape shp) throws SgException
    {
        if(shp == null)
            throw new SgException(SgException.SG_INVALID_SHAPE);
        // The short is widened with its sign, so an entity whose bit 15 is set comes back
        // negative.
        return  shp.entity;
    }

    /**
    * Protectd  set
    */
    protected static void setFid(SgShape shp, int fid)  throws SgException
    {
        if(shp == null)
            throw new SgException(SgException.SG_INVALID_SHAPE);
        shp.fid= fid;
    }

    /**
    * Protectd get
    */
    protected static SgSimpleIntPoint[] getPoints(SgShape shp)
            throws SgException
    {
        SgSimpleIntPoint[]                  pts = (SgSimpleIntPoint[]) null;
        if(shp == null)
            throw new SgException(SgException.SG_INVALID_SHAPE);
        // The array is sized by numofpts, and each X and Y is copied into a new SgSimpleIntPoint,
        // so editing the result leaves the shape untouched.
        pts = new SgSimpleIntPoint[shp.numofpts];
        for(int um = shp.numofpts; --um >= 0;)
        {
            pts[um] = new SgSimpleIntPoint();
            pts[um].setX(shp.pt[um].getX());
            pts[um].setY(shp.pt[um].getY());
        }
        return pts;
    }

    /**
    *
    *   Protectd set
    */
    protected static void setPoints(SgShape shp, SgSimpleIntPoint[] pts) throws SgException
    {
        if(shp == null)
            throw new SgException(SgException.SG_INVALID_SHAPE);
        // Replaces the point array with numofpts fresh points. pts must hold at least that many,
        // and any extra entries are ignored.
        shp.pt = new SgSimpleIntPoint[shp.numofpts];
        for(int um = shp.numofpts; --um >= 0;)
        {
          shp.pt[um] = new SgSimpleIntPoint();
          shp.pt[um].setX(pts[um].getX());
          shp.pt[um].setY(pts[um].getY());
        }
    }

    /**
    * Protectd set
    */
    protected static void setEnvelope(SgShape shp, long minx, long miny, long maxx, long maxy) throws SgException
    {
        if(shp == null)
            throw new SgException(SgException.SG_INVALID_SHAPE);
        // The bounds are passed in the order min X, min Y, max X, max Y.
        shp.win = new ENVELOPE(minx, miny, maxx, maxy);
    }

    /**
    * Protectd set
    */
    protected static void setZs(SgShape shp, long[] zpts)  throws SgException
    {
        if(shp == null)
            throw new SgException(SgException.SG_INVALID_SHAPE);
        // A null array leaves any Z values already on the shape in place.
        if(zpts == null) { return; }
        // The shape gets its own copy, so later changes to zpts do not reach it.
        shp.zpt = new long[zpts.length];
        for(int i = zpts.length; --i >= 0;)
            shp.zpt[i] = zpts[i];
    }

    /**
    * Protectd set
    */
    protected static void setMs(SgShape shp, long[] mvals)  throws SgException
    {
        if(shp == null)
            throw new SgException(SgException.SG_INVALID_SHAPE);
        // Likewise, null leaves existing measures unchanged; otherwise the values are copied.
        if(mvals == null) { return; }
        shp.mval = new long[mvals.length];
        for(int i = mvals.length; --i >= 0;)
            shp.mval[i] = mvals[i];
    }

    /**
    * Protectd set
    */
    protected static void setStatusMask(SgShape shp, int mask)  throws SgException
    {
        if(shp == null)
            throw new SgException(SgException.SG_INVALID_SHAPE);
        // Narrowed to short like setEntity, replacing every existing status bit; ORStatusMask adds
        // bits instead.
        shp.status_mask = (short) mask;
    }

    /**
    * Protectd get
    */
    protected static boolean isPersistent(SgShape shp) throws SgException
    {
        //Check
        if(shp == null)
            throw new SgException(SgException.SG_INVALID_SHAPE);
        // True when any bit of SHAPE_PERSISTENT_MASK is set in the status.
        if( ((shp.status_mask) & SgComn.SHAPE_PERSISTENT_MASK )> 0)
            return  true;
        else
            return  false;
    }

    /**
    * Protectd get
    */
    protected static int getPersistentBitMask(SgShape shp) throws SgException
    {
        //Check
        if(shp == null)
            throw new SgException(SgException.SG_INVALID_SHAPE);
        // Isolates the persistent bits and shifts them down by 8, returning them as a small number
        // rather than in place.
        return ( (shp.status_mask) & SgComn.SHAPE_PERSISTENT_MASK ) >> 8;
    }

    /**
    * ORs bit mask into the shape status
    */
    protected static void ORStatusMask(SgShape shp, int mask) throws SgException
    {
        if(shp == null)
            throw new SgException(SgException.SG_INVALID_SHAPE);
        // The compound assignment narrows the result back to short, so bits of mask above the low
        // 16 are dropped, while existing bits are kept.
        shp.status_mask |= mask;
    }
}
