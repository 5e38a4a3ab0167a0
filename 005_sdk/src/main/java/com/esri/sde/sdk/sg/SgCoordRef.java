package com.esri.sde.sdk.sg;

import com.esri.sde.sdk.pe.PeCoordinateSystem;
import com.esri.sde.sdk.pe.PeFactory;
import com.esri.sde.sdk.pe.PeGeographicCS;
import com.esri.sde.sdk.pe.PeProjectedCS;
import com.esri.sde.sdk.pe.PeProjectionException;
import com.esri.sde.sdk.pe.PeVertCS;


/**  
 * Provides methods for working with Geodatabase coordinate systems.
 * 
 * <p>In order to create your own <code>SgCoordRef</code> object you should start with <code>SgCoordRef.create()</code>, define its content
 * and free the memory used by the object when finished with <code>SgCoordRef.free()</code>.
 */

public final class SgCoordRef
{
    // package protected fields
    String      tag    = "CrS";
    /**
     * These fields are package-visible so CoordRefUtils can read and write them directly. The
     * float literals widen to an exact 0.0 double.
     */
    double      falseX = 0.0f;
    double      falseY = 0.0f;
    double      xyUnits = 0.0f;
    double      xyCRound = 0.0f;
    double      xyHalfSU = 0.0f;
    double      falseZ = 0.0f;
    double      zUnits = 0.0f;
    double      zCRound = 0.0f;
    double      zHalfSU = 0.0f;
    double      falseM = 0.0f;
    double      mUnits = 0.0f;
    double      mCRound = 0.0f;
    double      mHalfSU = 0.0f;

    /**
     * clone and copyFields deep-copy this field only when it is a PeGeographicCS or PeProjectedCS.
     */
    PeCoordinateSystem coordSys = null;
    String description = null;
    int id = 0;
    int objectFlags = 0;
    int localFlags = 0;
    double xyClusterTol = 0.0f;
    double zClusterTol = 0.0f;
    double mClusterTol = 0.0f;
    PeVertCS vertCS = null;

    // constructors
    SgCoordRef() {
    }



    /**
	 * Creates and initializes an <code>SgCoordRef</code> object.
	 * 
	 * You are responsible for deallocating the <code>SgCoordRef</code> instance
	 * using the <code>free()</code> method.
	 * 
	 * @return		new <code>SgCoordRef</code>
	 */
    public static SgCoordRef create() 
        throws SgException
    {
        SgCoordRef me = new SgCoordRef();
        if( me == null )
            throw new SgException(-2018);

        // A nonzero return from initCoordRef becomes the SgException code, and no half-initialized
        // object is returned.
        int rc = CoordRefUtils.initCoordRef( me );
        if(rc != 0)
            throw new SgException(rc);

        return me;
    }


    /**
     * Destroys an <code>SgCoordRef</code> object to release memory allocated while creating it.
     */
    public void free() 
        throws SgException
    {
        // This releases what initCoordRef set up. Objects from create or duplicate are expected to
        // end here.
        CoordRefUtils.destroyCoordRef( this );
    }


    /**
     * Duplicates an input coordinate reference object into a different (uninitialized) coordinate reference object.
     *
	 * You are responsible for deallocating the <code>SgCoordRef</code> instance
	 * using the <code>free()</code> method.
     *
     * @return new <code>SgCoordRef</code>
     */
    public SgCoordRef duplicate()
        throws SgException
    {
        SgCoordRef scr = new SgCoordRef();
        // The target is initialized before assignCoordRef writes into it, as create does. The copy
        // is made by CoordRefUtils, not by copyFields or clone.
        int rc = CoordRefUtils.initCoordRef( scr );
        if(rc != 0)
            throw new SgException(rc);

        // The argument order is source, then destination.
        CoordRefUtils.assignCoordRef( this, scr );
        return scr;
    }

/// poor man clone
    protected Object clone()
    {
        // This builds a new instance field by field instead of using super.clone. A field added to
        // the class must also be added here and in copyFields, or copies silently lose it.
        SgCoordRef me = new SgCoordRef();

        me.tag             = this.tag;
        me.falseX          = this.falseX;
        me.falseY          = this.falseY;
        me.xyUnits         = this.xyUnits;
        me.xyCRound        = this.xyCRound;
        me.xyHalfSU        = this.xyHalfSU;
        me.falseZ          = this.falseZ;
        me.zUnits          = this.zUnits;
        me.zCRound         = this.zCRound;
        me.zHalfSU         = this.zHalfSU;
        me.falseM          = this.falseM;
        me.mUnits          = this.mUnits;
        me.mCRound         = this.mCRound;
        me.mHalfSU         = this.mHalfSU;
        me.xyClusterTol    = this.xyClusterTol;
        me.zClusterTol     = this.zClusterTol;
        me.mClusterTol     = this.mClusterTol;

        try
        {
      
            // A null coordSys, or any other PeCoordinateSystem subtype, leaves me.coordSys null in
            // the copy.
            if( coordSys instanceof PeGeographicCS )
                me.coordSys = (PeGeographicCS)((PeGeographicCS)coordSys).clone();
            else if ( coordSys instanceof PeProjectedCS )
                me.coordSys = (PeProjectedCS)((PeProjectedCS)coordSys).clone();
      
            // This is reached only when the coordSys clone did not throw. If that clone throws,
            // me.vertCS stays null.
            if( vertCS != null )
                me.vertCS = (PeVertCS)(vertCS.clone());
        }
        catch( CloneNotSupportedException x )
        {
            // A CloneNotSupportedException from either clone leaves the copy without a coordinate
            // system. It never shares the source's instance.
            me.coordSys = null;
        }

        // Strings are immutable, so sharing the reference between copies is enough.
        me.description  = this.description;
        me.id           = this.id;
        me.objectFlags  = this.objectFlags;
        me.localFlags   = this.localFlags;
        
        return me;
    }

    /**
     * This overwrites destination in place. coordSys and vertCS are replaced only when source
     * holds a value of the handled kind; otherwise destination keeps its previous objects.
     */
    static void copyFields( SgCoordRef source, SgCoordRef destination )
    {
        destination.tag             = source.tag;
        destination.falseX          = source.falseX;
        destination.falseY          = source.falseY;
        destination.xyUnits         = source.xyUnits;
        destination.xyCRound        = source.xyCRound;
        destination.xyHalfSU        = source.xyHalfSU;
        destination.falseZ          = source.falseZ;
        destination.zUnits          = source.zUnits;
        destination.zCRound         = source.zCRound;
        destination.zHalfSU         = source.zHalfSU;
        destination.falseM          = source.falseM;
        destination.mUnits          = source.mUnits;
        destination.mCRound         = source.mCRound;
        destination.mHalfSU         = source.mHalfSU;
        destination.xyClusterTol    = source.xyClusterTol;
        destination.zClusterTol     = source.zClusterTol;
        destination.mClusterTol     = source.mClusterTol;

        try
        {
      
            // When source.coordSys is null or another subtype, destination.coordSys is left
            // unchanged, not cleared.
            if( source.coordSys instanceof PeGeographicCS )
                destination.coordSys = (PeGeographicCS)((PeGeographicCS)source.coordSys).clone();
            else if( source.coordSys instanceof PeProjectedCS )
                destination.coordSys = (PeProjectedCS)((PeProjectedCS)source.coordSys).clone();
      
            // When source.vertCS is null, destination.vertCS keeps its previous value.
            if( source.vertCS != null )
                destination.vertCS = (PeVertCS)(source.vertCS.clone());
        }
        catch( CloneNotSupportedException x )
        {
            // A failed clone of either system clears destination.coordSys but leaves any vertCS
            // already assigned.
            destination.coordSys = null;
        }

        destination.description  = source.description;
        destination.id           = source.id;
        destination.objectFlags  = source.objectFlags;
        destination.localFlags   = source.localFlags;
    }


    /**
     * Returns a copy of the coordinate system associated with an <code>SgCoordRef</code> object.
     *
     * @return coordinate system associated with this coordinate reference object, or null if none is set
     */
    public PeCoordinateSystem getCoordSys()
        throws SgException
    {
        // The caller gets a clone, so changes to the returned object do not reach this coordinate
        // reference.
        PeCoordinateSystem cs = null;

        if( coordSys != null )
        {
      
            try
            {
                cs = (PeCoordinateSystem)coordSys.clone();
            }
            catch( CloneNotSupportedException x )
            {
                // On a failed clone, verifyCoordSystem receives null, and its return code decides
                // whether this throws.
                cs = null;
            }
            
            // Makes sure the coordSys object has been initialized
            int rc = CoordRefUtils.verifyCoordSystem( this, cs );
            // A nonzero code from the check is raised as the SgException code.
            if( rc != 0)
                throw new SgException(rc);
        }
        // This is null when no coordinate system is set, and then no verification runs.
        return cs;
    }


    /**
     * Obtains the vertical coordinate system definition included in the coordinate reference object. 
     * @return a vertical coordinate system definition.
     */
    public PeVertCS getVertCS() 
        throws SgException
    {
        // The caller gets a clone, so the stored vertCS is not exposed for modification.
        PeVertCS cs = null;

        if( vertCS != null )
        { 
            try
            {
                if( vertCS instanceof PeVertCS )
                    cs = (PeVertCS)vertCS.clone();
            }
            catch( CloneNotSupportedException x )
            {
                // On a failed clone, verifyVertCS receives null and its return code decides the
                // outcome.
                cs = null;
            }

            // Makes sure the vertCS object has been initialized
            int rc = CoordRefUtils.verifyVertCS( this, cs );
            if( rc != 0)
                throw new SgException(rc);
        }
        return cs;
    }


    /**
     * Description of the coordinate reference that is defined by the projection, ellipsoid, datum and other
     * attributes that make up the linear and angular units. 
     */
    public String getDescription()
        throws SgException
    {
        // The text is built by appendCoordRefDescription from the object's state, not read
        // straight from the description field that setDescription assigns.
        StringBuffer buf = new StringBuffer();
        int rc = CoordRefUtils.appendCoordRefDescription( this, buf );
        if( rc != 0 )
            throw new SgException(rc);
        return buf.toString();
    }


    /**
     * Obtains the coordinate system code for this object.
     */
    public int getId()
        throws SgException
    {
        // CoordRefUtils returns a status code and passes the result back through the holder. The
        // holder value is read only after rc is 0.
        IntHolder iholder = new IntHolder();
        int rc = CoordRefUtils.getCoordSystemCode( this, iholder );
        if( rc != 0 )
            throw new SgException(rc);
        return iholder.value;
    }


    /**
     * Values used for M.
     * @return  a two-element array of doubles
     */
    public double[] getM()
        throws SgException
    {
        // Element 0 and element 1 hold the two values filled by getMeasureDomain, in that order.
        double[] mmin = new double[2];
        DoubleHolder m0holder = new DoubleHolder();
        DoubleHolder m1holder = new DoubleHolder();
      
        int rc = CoordRefUtils.getMeasureDomain( this, m0holder, m1holder );
        if( rc != 0 )
            throw new SgException(rc);

        mmin[0] = m0holder.value;
        mmin[1] = m1holder.value;

        return mmin;
    }


    /**
     * Obtains the range for a measure.
     * @return a two-element array of doubles
     */
    public double[] getMRange()
        throws SgException
    {
        // This is the same layout as getM, but filled by the scaled variant,
        // getMeasureDomainScaled.
        double[] mrange = new double[2];
        DoubleHolder region0holder = new DoubleHolder();
        DoubleHolder region1holder = new DoubleHolder();
      
        int rc = CoordRefUtils.getMeasureDomainScaled( this, region0holder, region1holder );
        if( rc != 0 )
            throw new SgException(rc);

        mrange[0] = region0holder.value;
        mrange[1] = region1holder.value;

        return mrange;
    }

    /**
     * Obtains the spatial reference id for the coordRef object.
     */
    public int getSrId()
        throws SgException
    {
        IntHolder iholder = new IntHolder();
        int rc = CoordRefUtils.getCoordRefKey( this, iholder );
        if( rc != 0 )
            throw new SgException(rc);
        return iholder.value;
    }


    /**
     * Obtains the XY storage type for coordinates in the coordinate reference object.
     */
    public int getPrecision()
        throws SgException
    {
        IntHolder iholder = new IntHolder();
        int rc = CoordRefUtils.getStorageType( this, iholder );
        if( rc != 0)
            throw new SgException(rc);
        return iholder.value;
    }


    /**
     * Obtains the vertical coordinate system code included in the coordinate reference object.
     * @return vertical coordinate system identifier.
     */
    public int getVertCSId()
        throws SgException
    {
        return PeFactory.getCode( getVertCS() );
    }


    /**
     * Obtains the values of the geodetic coordinate domain used for X and Y.
     *
     * @return a three-element array of doubles
     */
    public double[] getXY()
        throws SgException
    {
        // Despite the array name, element 2 is the res value from getXYDomain, not a Z coordinate.
        // Elements 0 and 1 are the X and Y values.
        double[] xyz = new double[3];

        DoubleHolder xholder = new DoubleHolder();
        DoubleHolder yholder = new DoubleHolder();
        DoubleHolder res = new DoubleHolder();

        int rc = CoordRefUtils.getXYDomain( this, xholder, yholder, res );
        if(rc != 0)
            throw new SgException(rc);
        xyz[0] = xholder.value;
        xyz[1] = yholder.value;
        xyz[2] = res.value;

        return xyz;
    }


    /**
     * Obtains the enveloping minimum and maximum coordinates for the XY geodetic domain
     * as defined in the coordinate reference object.
     *
     * @return an <code>SgShapeEnvelope</code> containing <code>min_x</code>,
     *         <code>max_x</code>, <code>min_y</code> and <code>max_y</code> values
     */
    public SgShapeEnvelope getXYEnvelope()
        throws SgException
    {
        // A fresh envelope is filled by getXYEnvelope. It is returned only when rc is 0.
        SgShapeEnvelope extent = new SgShapeEnvelope();
        int rc = CoordRefUtils.getXYEnvelope( this, extent );
        if( rc != 0 )
            throw new SgException(rc);
        return extent;
    }


    /**
     * Obtains the values of the geodetic domain for the Z domain
     * as defined in the coordinate reference object.
     * @return a two-element array of doubles
     */
    public double[] getZ()
        throws SgException
    {
        // Element 0 is the Z value and element 1 is the resolution, both from getZDomain.
        double[] zmin = new double[2];
        DoubleHolder zholder = new DoubleHolder();
        DoubleHolder res = new DoubleHolder();
        
        int rc = CoordRefUtils.getZDomain( this, zholder, res );
        if(rc != 0 )
            throw new SgException(rc);
        zmin[0] = zholder.value;
        zmin[1] = res.value;

        return zmin;
    }


    /**
     * Obtains the range for Z.
     * @return a two-element array of doubles
     */
    public double[] getZRange()
        throws SgException
    {
        // Element 0 and element 1 are the two scaled bounds from getZDomainScaled.
        double[] zrange = new double[2];
        DoubleHolder region0holder = new DoubleHolder();
        DoubleHolder region1holder = new DoubleHolder();
      
        int rc = CoordRefUtils.getZDomainScaled( this, region0holder, region1holder );
        if( rc != 0 )
            throw new SgException(rc);

        zrange[0] = region0holder.value;
        zrange[1] = region1holder.value;

        return zrange;
    }


    /**
     * Sets the coordinate system of an associated coordinate reference object.
     */
    public void setCoordSys(PeCoordinateSystem csys )
        throws SgException
    {
        // coordSys is not assigned here. CoordRefUtils decides what is stored, and any nonzero
        // code is thrown.
        int rc = CoordRefUtils.setCoordSystem( this, csys );
        if(rc != 0)
            throw new SgException(rc);
    }

    /**
     * Sets the vertical coordinate system of an associated coordinate reference object.
     * @param vertCS vertical coordinate system definition.
     */
    public void setVertCS(PeVertCS vertCS )
        throws SgException
    {
        // The vertCS field is set through CoordRefUtils rather than assigned directly.
        int rc = CoordRefUtils.setVertCS( this, vertCS );
        if(rc != 0)
            throw new SgException(rc);
    }

    /**
     * Defines the coordinate reference by an input coordinate reference description string.
     * description - describes the coordinate reference that is defined by the projection, ellipsoid, datum and other attributes that make up the linear and angular units.
     */
    public void setByDescription( String description )
        throws SgException
    {
        // The description text is parsed by setCoordRefFromString, and a nonzero code is thrown as
        // SgException.
        int rc = CoordRefUtils.setCoordRefFromString( this, description );
        if(rc != 0)
            throw new SgException(rc);
    }


    /**
     * Defines the coordinate reference by an input coordinate system code.
     */
    public void setById( int id )
        throws SgException
    {
        int rc = CoordRefUtils.setCoordSystemByCode( this, id );
        if(rc != 0)
            throw new SgException(rc);
    }

    /**
     * Defines the coordinate reference by an input coordinate 
     * systemId.
     * @param vertCSId Vertical coordinate system identifier. 
     */
    public void setVertCSById( int vertCSId )
        throws SgException
    {
        int rc;
        try
        {
            PeVertCS vcs = PeFactory.vertcs( vertCSId );
            rc = ( vcs == null ) ? -2024 : CoordRefUtils.setVertCS( this, vcs );
        }
        catch( PeProjectionException pe )
        {
            rc = -2024;
        }
        if(rc != 0)
            throw new SgException(rc);
    }


    /**
     * Defines the range of values for M in <code>SgCoordRef</code> object.
     */
    public void setM( double min, double max )
        throws SgException
    {
        int rc = CoordRefUtils.setMDomain( this, min, max );
        if(rc != 0)
            throw new SgException(rc);
    }


    /**
     * Defines a range of values for geodetic M domain in <code>SgCoordRef</code> object.
     * @param region0 first bound of the range
     * @param region1 second bound of the range
     */
    public void setMByRange( double region0, double region1 )
        throws SgException
    {
        int rc = CoordRefUtils.setMDomainRange( this, region0, region1 );
        if( rc != 0 )
            throw new SgException(rc);
    }

    /**
     * Defines the spatial reference id of a coordinate reference object.
     */
    public void setSrId( int srid )
        throws SgException
    {
        int rc = CoordRefUtils.setCoordRefKey( this, srid );
        if( rc != 0 )
            throw new SgException(rc);
    }


    /**
     * Defines the XY storage type for the coordinates in an <code>SgCoordRef</code> object.
     */
    public void setPrecision( int precision )
        throws SgException
    {
        int rc = CoordRefUtils.setStorageType( this, precision );
        if(rc != 0)
            throw new SgException(rc);
    }


    /**
     * Defines the geodetic XY domain in <code>SgCoordRef</code> object.
     */
    public void setXY( double minX, double maxX, double res )
        throws SgException
    {
        // Only minX, maxX and res are passed in. Whatever else the XY domain needs is derived
        // inside setXYDomain.
        int rc = CoordRefUtils.setXYDomain(this, minX, maxX, res);
        if( rc != 0 )
            throw new SgException(rc);

    }

    /**
     * Defines the geodetic XY domain of an <code>SgCoordRef</code> object by specifying the enveloping
     * minimum and maximum values.
     * @param extent an <code>SgShapeEnvelope</code> containing <code>min_x</code>,
     * <code>max_x</code>, <code>min_y</code> and <code>max_y</code> values
     */
    public void setXYByEnvelope( SgShapeEnvelope extent )
        throws SgException
    {
        // This is the envelope form of setXY. All four bounds come from extent.
        int rc = CoordRefUtils.setXYDomainFromEnvelope( this, extent );
        if( rc != 0 )
            throw new SgException(rc);
    }


    /**
     * Defines the geodetic Z domain in an <code>SgCoordRef</code> object.
     */
    public void setZ( double minZ, double maxZ )
        throws SgException
    {
        int rc = CoordRefUtils.setZDomain( this, minZ, maxZ);
        if(rc != 0)
            throw new SgException(rc);
    }


    /**
     * Defines the geodetic Z domain in a coordinate reference object by two values that represent the region
     * for Z values.
     * @param region0 first bound of the range
     * @param region1 second bound of the range
     */
    public void setZByRange( double region0, double region1 )
        throws SgException
    {
        int rc = CoordRefUtils.setZDomainRange( this, region0, region1 );
        if( rc != 0 )
            throw new SgException(rc);
    }


    /**
     * Compares the attributes of two coordinate reference objects for equality.
     * @param	c_ref a reference to an <code>SgCoordRef</code> instance
     * @return	true if the coordinate reference objects are equal, otherwise false
     */
    public boolean isEqual( SgCoordRef c_ref )
        throws SgException
    {
        // The result is returned as is. Unlike the other calls, there is no return code to check
        // here.
        return CoordRefUtils.isCoordRefEqual( this, c_ref ); 
    }


    /**
     * Points in an array are modified to be compatible with the coordinate reference object domain geometric
     * resolution and geodetic precision.
     *
     */
    public void snapPointArray( SgSimpleShapePoint[] points,  // IN/OUT
                                double[] domains, double[] resolutions, // IN
                                int num_coords ) // IN
        throws SgException
    {
        // Each array is wrapped with offset 0, so processing starts at element 0.
        // transformCoordinates writes the snapped values back into the caller's points array.
        PointArrayHolder pholder   = new PointArrayHolder();
        DoubleArrayHolder dholder   = new DoubleArrayHolder();
        DoubleArrayHolder rholder   = new DoubleArrayHolder();
        pholder.set( points, 0 ); // offset is always 0
        dholder.set( domains, 0 ); // offset is always 0
        rholder.set( resolutions, 0 ); // offset is always 0

        // num_coords tells transformCoordinates how many coordinates to process. A nonzero return
        // is thrown after the points may already have been changed.
        int rc = CoordRefUtils.transformCoordinates( this, pholder, dholder, rholder, num_coords );
        if(rc != 0)
            throw new SgException(rc);
    }

    /**
	 * Returns the X coordinate of the false origin of the coordinate reference.
	 *
	 * @return	the X coordinate of the false origin
	 */
    public double getFalseX () 
    {
        // This getter and the plain setters below read and write fields directly. They do no
        // validation through CoordRefUtils and raise no error codes.
        return falseX;
    }

    /**
	 * Returns the Y coordinate of the false origin of the coordinate reference.
	 *
	 * @return	the Y coordinate of the false origin
	 */
    public double getFalseY () 
    {
        return falseY;
    }

    /**
     * Returns the units definition for both the x and y coordinates. 
     *
     * @return  the x and y units
     */
    public double getXYUnits() 
    {
        return xyUnits;
    }

    /**
     * Returns the x and y resolution for converting fractional values to integer values.
     *
     * @return  the x and y resolution
     */
    public double getXYCRound()
    {
        return xyCRound;
    }

    /**
     * Returns the x and y resolution for the data storage.
     *
     * @return  the storage resolution
     */
    public double getXYHalfSU ()
    {
        return xyHalfSU;
    }

    /**
     * Returns the x and y clustering tolerance.
     *
     * @return  the clustering tolerance
     */
    public double getXYClusterTol()
    {
        return xyClusterTol;
    }

    /**
	 * Returns the Z coordinate of the false origin of the coordinate reference.
	 *
	 * @return	the Z coordinate of the false origin
	 */
    public double getFalseZ () 
    {
        return falseZ;
    }

    /**
     * Returns the units definition for the z coordinate.
     *
     * @return  the z unit
     */
    public double getZUnits() 
    {
        return zUnits;
    }

    /**
     * Returns the Z resolution for converting fractional values to integer values.
     *
     * @return  the z resolution
     */
    public double getZCRound()
    {
        return zCRound;
    }

    /**
     * Returns the resolution for z values in the data storage.
     *
     * @return  the storage resolution
     */
    public double getZHalfSU ()
    {
        return zHalfSU;
    }

    /**
     * Returns the z clustering tolerance.
     *
     * @return  the clustering tolerance
     */
    public double getZClusterTol()
    {
        return zClusterTol;
    }

    /**
	 * Returns the M coordinate of the false origin of the coordinate reference.
	 *
	 * @return	the M coordinate of the false origin
	 */
    public double getFalseM () 
    {
        return falseM;
    }

    /**
     * Returns the units definition for the m coordinate.
     *
     * @return  the m unit
     */
    public double getMUnits() 
    {
        return mUnits;
    }

    /**
     * Returns the M resolution for converting fractional values to integer values.
     *
     * @return  the m resolution
     */
    public double getMCRound()
    {
        return mCRound;
    }

    /**
     * Returns the resolution for m values in the data storage.
     *
     * @return  the storage resolution
     */
    public double getMHalfSU ()
    {
        return mHalfSU;
    }

    /**
     * Returns the m clustering tolerance.
     *
     * @return  the clustering tolerance
     */
    public double getMClusterTol()
    {
        return mClusterTol;
    }

    /**
	 * Sets the X coordinate of the false origin of the coordinate reference.
	 *
	 * @param value the X coordinate of the false origin
	 */
    public void setFalseX ( double value ) 
    {
        falseX = value;
    }

    /**
	 * Sets the Y coordinate of the false origin of the coordinate reference.
	 *
	 * @param value the Y coordinate of the false origin
	 */
    public void setFalseY ( double value ) 
    {
        falseY = value;
    }

    /**
     * Set the units definition for both the x and y coordinates. 
     *
     * @param value the x and y units
     */
    public void setXYUnits( double value ) 
    {
        xyUnits = value;
    }

    /**
     * Set the x and y resolution for converting fractional values to integer values.
     *
     * @param value the x and y resolution
     */
    public void setXYCRound( double value )
    {
        xyCRound = value;
    }

    /**
     * Set the x and y resolution for the data storage.
     *
     * @param value the storage resolution
     */
    public void setXYHalfSU ( double value )
    {
        xyHalfSU = value;
    }

    /**
     * Set the x and y clustering tolerance.
     *
     * @param value the clustering tolerance
     */
    public void setXYClusterTol( double value )
    {
        xyClusterTol = value;
    }

    /**
	 * Sets the Z coordinate of the false origin of the coordinate reference.
	 *
	 * @param value the Z coordinate of the false origin
	 */
    public void setFalseZ ( double value ) 
    {
        falseZ = value;
    }

    /**
     * Set the units definition for the z coordinate.
     *
     * @param value the z unit
     */
    public void setZUnits( double value ) 
    {
        zUnits = value;
    }

    /**
     * Set the z resolution for converting fractional values to integer values.
     *
     * @param value the z resolution
     */
    public void setZCRound( double value )
    {
        zCRound = value;
    }

    /**
     * Set the resolution for z values in the data storage.
     *
     * @param value the storage resolution
     */
    public void setZHalfSU ( double value )
    {
        zHalfSU = value;
    }

    /**
     * Set the z clustering tolerance.
     *
     * @param value the clustering tolerance
     */
    public void setZClusterTol( double value )
    {
        zClusterTol = value;
    }

    /**
	 * Sets the M coordinate of the false origin of the coordinate reference.
	 *
	 * @param value the M coordinate of the false origin
	 */
    public void setFalseM ( double value ) 
    {
        falseM = value;
    }

    /**
     * Set the units definition for the m coordinate.
     *
     * @param value the m unit
     */
    public void setMUnits( double value ) 
    {
        mUnits = value;
    }

    /**
     * Set the M resolution for converting fractional values to integer values.
     *
     * @param value the m resolution
     */
    public void setMCRound( double value )
    {
        mCRound = value;
    }

    /**
     * Set the resolution for m values in the data storage.
     *
     * @param value the storage resolution
     */
    public void setMHalfSU ( double value )
    {
        mHalfSU = value;
    }

    /**
     * Set the m clustering tolerance.
     *
     * @param value the clustering tolerance
     */
    public void setMClusterTol( double value )
    {
        mClusterTol = value;
    }

    // Stores the description string directly on this object.
    public void setDescription( String desc )
    {
        description = desc;
    }

}
