package com.esri.sde.sdk.client;

import java.io.IOException;
import java.util.Date;
import java.util.Vector;

/**
 * Class for an SDE layer object, which is an SDE table with a spatial column.
 * 
 * @see SeConnection
 * @see SeTable
 * @see SeExtent
 */
public class SeLayer extends TransmittableBase implements Cloneable
{
    private SeObjectId layerId;
    private String description; // layer description
    private double gridSize1;
    private double gridSize2;
    private double gridSize3;
    private SeExtent extent; // SeExtent object defining layer extent.
    private int flags; // bit map containing option flags.
    private String database; // database that this layer's table resides in.
    private String tableName; // short name of table.
    private String qualifiedName; // fully qualified name of table.
    private String owner;
    private String spatialColumn; // name of spatial column.
    private int creationTime; // time and date layer was created, in seconds.
    private int access;
    private String creationKeyword = null;
    private int arraySize;
    private int rowIdType;
    private SeObjectId minId; // minimum row id (fid).
    private int spatialIndexId;
    private SeObjectId tableId;
    private SeCoordinateReference coordRef; // coordinate system / reference.
    private SeConnection connection; // connection object for this object.
    private boolean loaded = false;

    /**
     * TYPE_ values are a separate numbering from the SE_..._TYPE_MASK bits kept in flags:
     * TYPE_POINT is 0x01 while SE_POINT_TYPE_MASK is 0x02. Multi types add 0x100, so
     * TYPE_MULTI_POLYGON is 0x108.
     */
    public static final int TYPE_NIL = 0x00;
    public static final int TYPE_POINT = 0x01;
    public static final int TYPE_LINE = 0x02;
    public static final int TYPE_SIMPLE_LINE = 0x04;
    public static final int TYPE_POLYGON = 0x08;
    public static final int TYPE_MULTI_MASK = 0x100;
    public static final int TYPE_MULTI_POINT = TYPE_POINT | TYPE_MULTI_MASK;
    public static final int TYPE_MULTI_LINE = TYPE_LINE | TYPE_MULTI_MASK;
    public static final int TYPE_MULTI_SIMPLE_LINE = TYPE_SIMPLE_LINE | TYPE_MULTI_MASK;
    public static final int TYPE_MULTI_POLYGON = TYPE_POLYGON | TYPE_MULTI_MASK;
    /**
     * These masks are the bits that getShapeTypes keeps from flags and that isPoint, isLine,
     * isPoly and isMultiPart test.
     */
    public static final int SE_NIL_TYPE_MASK = 0x0001;
    public static final int SE_POINT_TYPE_MASK = 0x0002;
    public static final int SE_LINE_TYPE_MASK = 0x0004;
    public static final int SE_SIMPLE_LINE_TYPE_MASK = 0x0008;
    public static final int SE_AREA_TYPE_MASK = 0x0010;
    public static final int SE_MULTIPART_TYPE_MASK = 0x40000;
    public static final int SE_STORAGE_NORMALIZED_TYPE = 0x800000;
    public static final int SE_STORAGE_SDEBINARY_TYPE = 0x1000000;
    public static final int SE_STORAGE_WKB_TYPE = 0x2000000;
    public static final int SE_STORAGE_SQL_TYPE = 0x4000000;
    public static final int SE_STORAGE_SPATIAL_TYPE = 0x8000000;
    public static final int SE_STORAGE_LOB_TYPE = 0x10000000;
    public static final int SE_WRITE_LOCK = 1;
    public static final int SE_READ_LOCK = 2;
    /**
     * Spatial index codes. 1 stands for a multi-level grid; 0 and the negatives are stored in
     * gridSize1 in place of a size, which is why any positive gridSize1 counts as a grid size.
     */
    public static final int SE_SPATIALINDEX_MULTI_GRID = 1;
    public static final int SE_SPATIALINDEX_DBTUNE = 0;
    public static final int SE_SPATIALINDEX_NONE = -1;
    public static final int SE_SPATIALINDEX_RTREE = -2;
    public static final int SE_SPATIALINDEX_FIXED_QUADTREE = -3;
    public static final int SE_SPATIALINDEX_HYBRID_QUADTREE = -4;
    public static final int SE_SPATIALINDEX_UNKNOWN = -5;
    /**
     * Used by validateGridSizes: every grid must be at least 256 system units, and each later grid
     * at least 3 times the one before.
     */
    public static final int SE_MIN_GRIDSIZE = 256;
    public static final int GSIZE_MULT = 3;
    public static final int SE_SHAPE_ATTRIBUTE_NUMOFPTS = 0;
    public static final int SE_SHAPE_ATTRIBUTE_ENTITY = 1;
    public static final int SE_SHAPE_ATTRIBUTE_XMIN = 2;
    public static final int SE_SHAPE_ATTRIBUTE_XMAX = 3;
    public static final int SE_SHAPE_ATTRIBUTE_YMIN = 4;
    public static final int SE_SHAPE_ATTRIBUTE_YMAX = 5;
    public static final int SE_SHAPE_ATTRIBUTE_ZMIN = 6;
    public static final int SE_SHAPE_ATTRIBUTE_ZMAX = 7;
    public static final int SE_SHAPE_ATTRIBUTE_MMIN = 8;
    public static final int SE_SHAPE_ATTRIBUTE_MMAX = 9;
    public static final int SE_SHAPE_ATTRIBUTE_AREA = 10;
    public static final int SE_SHAPE_ATTRIBUTE_LENGTH = 11;
    public static final int SE_SHAPE_ATTRIBUTE_TEXT = 12;
    public static final int SE_SHAPE_ATTRIBUTE_FID = 13;
    static final int FLAG_3D = 0x010000;
    static final int FLAG_MEASURED = 0x080000;
    static final int FLAG_LOAD_ONLY = 0x100000;
    static final int FLAG_ANNO = 0x200000;
    static final int FLAG_CAD = 0x400000;
    static final int FLAG_STORAGE_SPATIAL = 0x08000000;
    static final int FLAG_STORAGE_LOB = 0x10000000;
    static final int FLAG_STORAGE_OTHER = 0x20000000;
    static final int FLAG_NO_SPATIAL_INDEX = 0x40000000;
    static final int FLAG_MASK_HIGH_BYTE = 0x0000FF00;
    static Class lockClass;

    /**
     * Constructs an empty layer bound to the given connection.
     */
    public SeLayer( SeConnection aConnection )
    {
        connection = aConnection;
        extent = new SeExtent();
        coordRef = new SeCoordinateReference();
        tableName = "";
        owner = "";
        qualifiedName = "";
        spatialColumn = "";
        layerId = new SeObjectId( 0L );
        minId = new SeObjectId( 0L );
        tableId = new SeObjectId( 0L );
    }

    /**
     * Construct a new SeLayer object for an existing layer and loads its information.
     * 
     * @param connection
     *                connection to SDE.
     * @param layerId
     *                the SDE layer id
     * @exception SeException
     *                    if the layer could not be loaded.
     */
    public SeLayer( SeConnection connection, SeObjectId layerId ) throws SeException
    {
        // Loads a layer by id. Table, owner and spatial column are not preset here; they come only
        // from the server reply.
        extent = new SeExtent();
        this.connection = connection;
        coordRef = new SeCoordinateReference();
        minId = new SeObjectId( 0L );
        tableId = new SeObjectId( 0L );
        XdrChannel channel;
        int error_code;

        // Only positive ids with a connection are accepted; zero or negative ids are rejected with
        // -66 before any request is sent.
        if ( layerId.toInt() > 0 && connection != null )
        {
            this.layerId = new SeObjectId( layerId.longValue() ); // since this can be passed by the application, we must
                                                                  // protect ourselves.
        }
        else
        {
            SeExceptionFactory.throwForConnection( this.connection, -66, "", 0 );
        }
        try
        {
            channel = this.connection.openRequest();
            channel.writeCount( channel.wireCode7 );
            channel.writeInt( this.layerId.toInt() );

            error_code = channel.readCount();
            if ( error_code != 0 )
            {
                SeExceptionFactory.throwForConnection( this.connection, error_code, "", 0 );
            }
            else
            {
                // loaded must be true before the reply is decoded so that the coordinate reference
                // block is read too.
                loaded = true;
                channel.sendMessage( this );
                // The reply has no qualified name, so it is rebuilt from the database, owner and
                // table name just read.
                SeTable t = new SeTable( this.connection, database, owner, tableName );
                qualifiedName = t.getQualifiedName();
            }
        }
        catch ( SeException se )
        {
            throw se;
        }
        catch ( Exception e )
        {
            // most likely an IO exception.
            SeExceptionFactory.throwForConnection( this.connection, -10, e.getMessage(), 0 );
        }
    }

    /**
     * Construct a new SeLayer object for an existing layer and loads its information.
     * 
     * @param connection
     *                connection to SDE.
     * @param tableName
     *                the name of the table where the layer resides.
     * @param spatialColumn
     *                the name of the spatial column where the layer resides.
     * @exception SeException
     *                    if the layer could not be loaded.
     * @exception SeDoesNotExistException
     *                    if no layer exists with the given tableName and spatialColumn.
     */
    public SeLayer( SeConnection connection, String tableName, String spatialColumn )
            throws SeException, SeDoesNotExistException
    {
        // All arguments must be non-null and the names non-empty; otherwise -66 is raised before
        // any object is built.
        if ( connection == null || tableName == null || tableName.length() == 0 || spatialColumn == null
                || spatialColumn.length() == 0 )
        {
            SeExceptionFactory.throwForConnection( this.connection, -66, "", 0 );
        }

        minId = new SeObjectId( 0L );
        tableId = new SeObjectId( 0L );
        extent = new SeExtent();
        // SeTable splits the given name into its plain name, owner and qualified name. database
        // stays unset until getInfo fills it from the server.
        SeTable table = new SeTable( connection, tableName );
        this.tableName = table.getName();
        owner = table.getOwner();
        qualifiedName = table.getQualifiedName();
        this.spatialColumn = spatialColumn;

        this.connection = connection;
        coordRef = new SeCoordinateReference();
        // getInfo needs tableName, spatialColumn, qualifiedName and connection, so it must come
        // after all of them are assigned.
        getInfo();
    }

    public static class SeLayerExtent
    {
        private SeExtent extent;
        private double minZ;
        private double maxZ;

        SeLayerExtent()
        {
        }

        static SeExtent getLayerExtent( SeLayerExtent arg0 )
        {
            return arg0.extent;
        }

        static void setLayerExtent( SeLayerExtent arg0, SeExtent arg1 )
        {
            arg0.extent = arg1;
        }

        static double getMinZ2( SeLayerExtent arg0 )
        {
            return arg0.minZ;
        }

        static void setMinZ( SeLayerExtent arg0, double arg1 )
        {
            arg0.minZ = arg1;
        }

        static double getMaxZ2( SeLayerExtent arg0 )
        {
            return arg0.maxZ;
        }

        static void setMaxZ( SeLayerExtent arg0, double arg1 )
        {
            arg0.maxZ = arg1;
        }

        public SeExtent getExtent()
        {
            return extent;
        }

        public double getMaxZ()
        {
            return maxZ;
        }

        public double getMinZ()
        {
            return minZ;
        }
    }

    public static class SeLayerGridStats extends TransmittableBase
    {
        private SeObjectId feature; // internal spatial index feature id.
        private int indexRecords; // total grid records in spatial index.
        private int[] groupCounts = new int[8]; // total records per size group.
        private int gridCells; // total number of grid cells.
        private int featuresInside;
        private int maxFPG; // maximum number of features per grid cell.

        SeLayerGridStats()
        {
            feature = new SeObjectId( 0L );
        }

        /**
         * Returns the internal spatial index feature id.
         * 
         * @return spatial index feature id.
         */
        public SeObjectId getFeature()
        {
            return feature;
        }

        /**
         * Returns the number of features inside grid cells.
         * 
         * @return number of features contained in cells.
         */
        public int getFeaturesInside()
        {
            return featuresInside;
        }

        /**
         * Returns the number of grid cells.
         * 
         * @return number of grid cells.
         */
        public int getGridCells()
        {
            return gridCells;
        }

        /**
         * Returns the eight counts of the grid cell groups 1-8.
         * 
         * @return array containing the number of features within grid cell groups 1-8.
         */
        public int[] getGroupCounts()
        {
            // Returns the internal array itself, not a copy.
            return groupCounts;
        }

        /**
         * Returns the number of spatial index records.
         * 
         * @return number of spatial index entries.
         */
        public int getIndexRecords()
        {
            return indexRecords;
        }

        /**
         * Returns the maximum number of features per grid cell.
         * 
         * @return maximum number of features per grid cell.
         */
        public int getMaxFPG()
        {
            return maxFPG;
        }

        SeTransmittable transmitter()
        {
            return new TransmittableImpl();
        }

        protected final class TransmittableImpl implements SeTransmittable
        {
            private final SeLayerGridStats stats;

            protected TransmittableImpl()
            {
                stats = SeLayerGridStats.this;
            }

            /**
             * Order on the wire: feature id, index record count, eight group counts, max features
             * per cell, cell count, features inside. write mirrors this exactly.
             */
            public void read( XdrInputStream in, int version ) throws IOException
            {
                in.read( feature, version );
                setIndexRecords( stats, in.readInt() );
                groupCounts[0] = in.readInt();
                groupCounts[1] = in.readInt();
                groupCounts[2] = in.readInt();
                groupCounts[3] = in.readInt();
                groupCounts[4] = in.readInt();
                groupCounts[5] = in.readInt();
                groupCounts[6] = in.readInt();
                groupCounts[7] = in.readInt();
                setMaxFPG( stats, in.readInt() );
                setGridCells( stats, in.readInt() );
                setFeaturesInside( stats, in.readInt() );
            }

            public int size( int version )
            {
                int size = 11 * 4;
                size = feature.transmitter().size( version );
                return size;
            }

            public void write( XdrOutputStream out, int version ) throws IOException
            {
                out.write( feature, version );
                out.writeInt( getIndexRecords2( stats ) );
                out.writeInt( groupCounts[0] );
                out.writeInt( groupCounts[1] );
                out.writeInt( groupCounts[2] );
                out.writeInt( groupCounts[3] );
                out.writeInt( groupCounts[4] );
                out.writeInt( groupCounts[5] );
                out.writeInt( groupCounts[6] );
                out.writeInt( groupCounts[7] );
                out.writeInt( getMaxFPG2( stats ) );
                out.writeInt( getGridCells2( stats ) );
                out.writeInt( getFeaturesInside2( stats ) );
            }
        }

        static SeObjectId getFeature2( SeLayerGridStats arg0 )
        {
            return arg0.feature;
        }

        static int getIndexRecords2( SeLayerGridStats arg0 )
        {
            return arg0.indexRecords;
        }

        static void setIndexRecords( SeLayerGridStats arg0, int arg1 )
        {
            arg0.indexRecords = arg1;
        }

        static int[] getGroupCounts2( SeLayerGridStats arg0 )
        {
            return arg0.groupCounts;
        }

        static int getMaxFPG2( SeLayerGridStats arg0 )
        {
            return arg0.maxFPG;
        }

        static void setMaxFPG( SeLayerGridStats arg0, int arg1 )
        {
            arg0.maxFPG = arg1;
        }

        static int getGridCells2( SeLayerGridStats arg0 )
        {
            return arg0.gridCells;
        }

        static void setGridCells( SeLayerGridStats arg0, int arg1 )
        {
            arg0.gridCells = arg1;
        }

        static int getFeaturesInside2( SeLayerGridStats arg0 )
        {
            return arg0.featuresInside;
        }

        static void setFeaturesInside( SeLayerGridStats arg0, int arg1 )
        {
            arg0.featuresInside = arg1;
        }
    }

    public static class SeLayerSpatialIndexStats extends TransmittableBase
    {
        private String tableName;
        private String columnName;
        private int numGrids;
        private SeLayerGridStats[] grids = new SeLayerGridStats[3];

        SeLayerSpatialIndexStats()
        {
            // All three entries are created up front because read always fills three grid records,
            // whatever numGrids says.
            for ( int i = 0; i < 3; i++ )
            {
                grids[i] = new SeLayerGridStats();
            }
        }

        /**
         * @return table name that contains the indexed spatial column
         */
        public String getTableName()
        {
            return tableName;
        }

        /**
         * @return name of the indexed spatial column
         */
        public String getColumnName()
        {
            return columnName;
        }

        /**
         * @return array of grid statistics for each grid in an indexed layer for at most 3 grids
         */
        public SeLayerGridStats[] getGrids()
        {
            return grids;
        }

        /**
         * Returns the number of spatial index grids on a layer.
         * 
         * @return number of spatial index grids.
         */
        public int getNumGrids()
        {
            return numGrids;
        }

        SeTransmittable transmitter()
        {
            return new TransmittableImpl();
        }

        protected final class TransmittableImpl implements SeTransmittable
        {
            private final SeLayerSpatialIndexStats stats;

            protected TransmittableImpl()
            {
                stats = SeLayerSpatialIndexStats.this;
            }

            /**
             * Both names come first, then the grid count, then always three grid records.
             */
            public void read( XdrInputStream in, int version ) throws IOException
            {
                setIndexTableName( stats, in.readCString() );
                setIndexColumnName( stats, in.readCString() );
                setNumGrids( stats, in.readInt() );
                in.read( getGridStats( stats )[0], version );
                in.read( getGridStats( stats )[1], version );
                in.read( getGridStats( stats )[2], version );
            }

            public int size( int version )
            {
                int size = 4;
                size += XdrSocketStream.stringSize( getIndexTableName(stats) );
                size += XdrSocketStream.stringSize( getIndexColumnName(stats) );

                size = getGridStats( stats )[0].transmitter().size( version );
                size = getGridStats( stats )[1].transmitter().size( version );
                size = getGridStats( stats )[2].transmitter().size( version );

                return size;
            }

            public void write( XdrOutputStream out, int version ) throws IOException
            {
                out.writeString(getIndexTableName(stats));
                out.writeString(getIndexColumnName(stats));
                out.writeInt(getNumGrids2(stats));

                out.write( getGridStats( stats )[0], version );
                out.write( getGridStats( stats )[1], version );
                out.write( getGridStats( stats )[2], version );
            }
        }

        static String getIndexTableName( SeLayerSpatialIndexStats arg0 )
        {
            return arg0.tableName;
        }

        static void setIndexTableName( SeLayerSpatialIndexStats arg0, String arg1 )
        {
            arg0.tableName = arg1;
        }

        static String getIndexColumnName( SeLayerSpatialIndexStats arg0 )
        {
            return arg0.columnName;
        }

        static void setIndexColumnName( SeLayerSpatialIndexStats arg0, String arg1 )
        {
            arg0.columnName = arg1;
        }

        static int getNumGrids2( SeLayerSpatialIndexStats arg0 )
        {
            return arg0.numGrids;
        }

        static void setNumGrids( SeLayerSpatialIndexStats arg0, int arg1 )
        {
            arg0.numGrids = arg1;
        }

        static SeLayerGridStats[] getGridStats( SeLayerSpatialIndexStats arg0 )
        {
            return arg0.grids;
        }
    }

    public static class SeLayerStats extends TransmittableBase
    {
        private SeObjectId layerId;
        private int nils;
        private int points;
        private int multiPoints;
        private int lines;
        private int multiLines;
        private int simpleLines;
        private int multiSimpleLines;
        private int areas;
        private int multiAreas;
        private int totFeatures;
        private SeExtent bounds;
        private int lastModified;
        private int minFid;
        private int maxFid;
        private int minPoints;
        private int maxPoints;
        private double minArea;
        private double maxArea;
        private double minLength;
        private double maxLength;
        private double averagePoints;
        private double averageArea;
        private double averageLength;

        SeLayerStats()
        {
            layerId = new SeObjectId( 0L );
            bounds = new SeExtent();
        }

        /**
         * Returns the SDE layer id.
         * 
         * @return SDE layer id.
         */
        public SeObjectId getLayerId()
        {
            return layerId;
        }

        public int getMultiAreas()
        {
            return multiAreas;
        }

        public int getMultiLines()
        {
            return multiLines;
        }

        public int getMultiPoints()
        {
            return multiPoints;
        }

        public int getMultiSimpleLines()
        {
            return multiSimpleLines;
        }

        /**
         * Returns the number of null features in a layer.
         * 
         * @return number of null features.
         */
        public int getNils()
        {
            return nils;
        }

        /**
         * Returns the number of points features in a layer.
         * 
         * @return number of point features.
         */
        public int getPoints()
        {
            return points;
        }

        public int getSimpleLines()
        {
            return simpleLines;
        }

        /**
         * Returns the total number of features in a layer.
         * 
         * @return total featues in a layer.
         */
        public int getTotFeatures()
        {
            return totFeatures;
        }

        /**
         * Returns the number of area features in a layer.
         * 
         * @return number of area features.
         *
         */
        public int getAreas()
        {
            return areas;
        }

        /**
         * Returns the layers average area.
         * 
         * @return average area.
         */
        public double getAverageArea()
        {
            return averageArea;
        }

        /**
         * Returns the layers average number of points.
         * 
         * @return average number of points.
         */
        public double getAveragePoints()
        {
            return averagePoints;
        }

        /**
         * Returns the layers extent.
         * 
         * @return layers extent.
         */
        public SeExtent getBounds()
        {
            Object retValue;

            retValue = bounds;
            return (SeExtent) retValue;
        }

        /**
         * Returns the layers average length.
         * 
         * @return average length.
         */
        public double getAveragelength()
        {
            return averageLength;
        }

        /**
         * Returns the date and time the layer was last modified.
         * 
         * @return date and time the layer was last modified.
         */
        public Date getLastModified()
        {
            Object retValue;

            // Seconds are widened to long before scaling to milliseconds, as in getCreationDate,
            // so large timestamps do not wrap.
            retValue = new Date( (long) lastModified * 1000 );
            return (Date) retValue;
        }

        /**
         * Returns the number of line features in a layer.
         * 
         * @return number of line features.
         */
        public int getLines()
        {
            return lines;
        }

        /**
         * Returns the maximum area of a feature in a layer.
         * 
         * @return maximum area of a feature.
         */
        public double getMaxArea()
        {
            return maxArea;
        }

        /**
         * Returns the maximum feature id.
         * 
         * @return maximum feature id.
         */
        public int getMaxFid()
        {
            return maxFid;
        }

        public double getMaxLength()
        {
            return maxLength;
        }

        /**
         * Returns the maximum number of points for a feature.
         * 
         * @return maximum number of points for a feature.
         */
        public int getMaxPoints()
        {
            return maxPoints;
        }

        /**
         * Returns the minimum area of a feature in a layer.
         * 
         * @return minimum area of a feature.
         */
        public double getMinArea()
        {
            return minArea;
        }

        /**
         * Returns the minimum feature id.
         * 
         * @return minimum feature id.
         */
        public int getMinFid()
        {
            return minFid;
        }

        /**
         * Returns the minimum length of a feature in a layer.
         * 
         * @return minimum length of a feature.
         */
        public double getMinLength()
        {
            return minLength;
        }

        /**
         * Returns the minimum number of points for a feature.
         * 
         * @return minimum number of points for a feature.
         */
        public int getMinPoints()
        {
            return minPoints;
        }

        SeTransmittable transmitter()
        {
            return new TransmittableImpl();
        }

        protected final class TransmittableImpl implements SeTransmittable
        {
            private final SeLayerStats stats;

            protected TransmittableImpl()
            {
                stats = SeLayerStats.this;
            }

            /**
             * Order on the wire: layer id as int, nine type counts and the total, bounds,
             * last-modified seconds, fid and point ranges as ints, then seven doubles. write sends
             * the same sequence.
             */
            public void read( XdrInputStream in, int version ) throws IOException
            {
                setLayerId(stats, new SeObjectId( in.readInt() ) );
                setNils( stats, in.readInt() );
                setPoints( stats, in.readInt() );
                setMultiPoints( stats, in.readInt() );
                setLines( stats, in.readInt() );
                setMultiLines( stats, in.readInt() );
                setSimpleLines( stats, in.readInt() );
                setMultiSimpleLines( stats, in.readInt() );
                setAreas( stats, in.readInt() );
                setMultiAreas( stats, in.readInt() );
                setTotFeatures( stats, in.readInt() );
                // The bounds are read into the existing extent object, which the constructor must
                // have created.
                in.read( getBounds2(stats), version );
                setLastModified( stats, in.readInt() );
                setMinFid( stats, in.readInt() );
                setMaxFid( stats, in.readInt() );
                setMinPoints( stats, in.readInt() );
                setMaxPoints( stats, in.readInt() );
                setMinArea( stats, in.readDouble() );
                setMaxArea( stats, in.readDouble() );
                setMinLength( stats, in.readDouble() );
                setMaxLength( stats, in.readDouble() );
                setAveragePoints( stats, in.readDouble() );
                setAverageArea( stats, in.readDouble() );
                setAverageLength( stats, in.readDouble() );
            }

            public int size( int version )
            {
                int size = 29 * 4;
                size = getLayerId4(stats).transmitter().size( version );
                size = getBounds2(stats).transmitter().size( version );
                return size;
            }

            public void write( XdrOutputStream out, int version ) throws IOException
            {

                out.write( getLayerId4(stats), version );
                out.writeInt( getNils2(stats) );
                out.writeInt( getPoints2(stats) );
                out.writeInt( getMultiPoints2(stats) );
                out.writeInt( getLines2(stats) );
                out.writeInt( getMultiLines2(stats) );
                out.writeInt( getSimpleLines2(stats) );
                out.writeInt( getMultiSimpleLines2(stats) );
                out.writeInt( getAreas2(stats) );
                out.writeInt( getMultiAreas2(stats) );
                out.writeInt( getTotFeatures2(stats) );
                out.write( getBounds2(stats), version );
                out.writeInt( getLastModified2(stats) );
                out.writeInt( getMinFid2(stats)  );
                out.writeInt( getMaxFid2(stats) );
                out.writeInt( getMinPoints2(stats) );
                out.writeInt( getMaxPoints2(stats) );
                out.writeDouble( getMinArea2(stats) );
                out.writeDouble( getMaxArea2(stats) );
                out.writeDouble( getMinLength2(stats) );
                out.writeDouble( getMaxLength2(stats) );
                out.writeDouble( getAveragePoints2(stats) );
                out.writeDouble( getAverageArea2(stats) );
                out.writeDouble( getAverageLength(stats) );
            }
        }

        static SeObjectId getLayerId4(SeLayerStats arg0)
        {
            return arg0.layerId;
        }

        static void setLayerId(SeLayerStats arg0,SeObjectId arg1)
        {
            arg0.layerId = arg1;
        }

        static int getMultiLines2(SeLayerStats arg0)
        {
            return arg0.multiLines;
        }

        static void setMultiLines(SeLayerStats arg0,int arg1)
        {
            arg0.multiLines = arg1;
        }

        static int getSimpleLines2(SeLayerStats arg0)
        {
            return arg0.simpleLines;
        }

        static void setSimpleLines(SeLayerStats arg0,int arg1)
        {
            arg0.simpleLines = arg1;
        }

        static int getMultiSimpleLines2(SeLayerStats arg0)
        {
            return arg0.multiSimpleLines;
        }

        static void setMultiSimpleLines(SeLayerStats arg0,int arg1)
        {
            arg0.multiSimpleLines = arg1;
        }

        static int getAreas2(SeLayerStats arg0)
        {
            return arg0.areas;
        }

        static void setAreas(SeLayerStats arg0,int arg1)
        {
            arg0.areas = arg1;
        }

        static int getMultiAreas2(SeLayerStats arg0)
        {
            return arg0.multiAreas;
        }

        static void setMultiAreas(SeLayerStats arg0,int arg1)
        {
            arg0.multiAreas = arg1;
        }

        static int getNils2(SeLayerStats arg0)
        {
            return arg0.nils;
        }

        static int getTotFeatures2(SeLayerStats arg0 )
        {
            return arg0.totFeatures;
        }

        static void setTotFeatures(SeLayerStats arg0,int arg1)
        {
            arg0.totFeatures = arg1;
        }

        static SeExtent getBounds2(SeLayerStats arg0 )
        {
            return arg0.bounds;
        }

        static int getLastModified2(SeLayerStats arg0 )
        {
            return arg0.lastModified;
        }

        static void setLastModified(SeLayerStats arg0,int arg1)
        {
            arg0.lastModified = arg1;
        }

        static int getMinFid2(SeLayerStats arg0 )
        {
            return arg0.minFid;
        }

        static void setMinFid(SeLayerStats arg0,int arg1)
        {
            arg0.minFid = arg1;
        }

        static int getMaxFid2(SeLayerStats arg0 )
        {
            return arg0.maxFid;
        }

        static void setMaxFid(SeLayerStats arg0,int arg1)
        {
            arg0.maxFid = arg1;
        }

        static int getMinPoints2(SeLayerStats arg0 )
        {
            return arg0.minPoints;
        }

        static void setNils(SeLayerStats arg0,int arg1)
        {
            arg0.nils = arg1;
        }

        static void setMinPoints(SeLayerStats arg0, int arg1)
        {
            arg0.minPoints = arg1;
        }

        static int getMaxPoints2(SeLayerStats arg0)
        {
            return arg0.maxPoints;
        }

        static void setMaxPoints(SeLayerStats arg0,int arg1 )
        {
            arg0.maxPoints = arg1;
        }

        static double getMinArea2(SeLayerStats arg0)
        {
            return arg0.minArea;
        }

        static void setMinArea(SeLayerStats arg0, double arg1)
        {
            arg0.minArea = arg1;
        }

        static double getMaxArea2(SeLayerStats arg0)
        {
            return arg0.maxArea;
        }

        static void setMaxArea(SeLayerStats arg0, double arg1)
        {
            arg0.maxArea = arg1;
        }

        static double getMinLength2(SeLayerStats arg0)
        {
            return arg0.minLength;
        }

        static void setMinLength(SeLayerStats arg0,double arg1)
        {
            arg0.minLength = arg1;
        }

        static double getMaxLength2(SeLayerStats arg0)
        {
            return arg0.maxLength;
        }

        static int getPoints2(SeLayerStats arg0)
        {
            return arg0.points;
        }

        static void setMaxLength(SeLayerStats arg0,double arg1)
        {
            arg0.maxLength = arg1;
        }

        static double getAveragePoints2(SeLayerStats arg0)
        {
            return arg0.averagePoints;
        }

        static void setAveragePoints(SeLayerStats arg0,double arg1)
        {
            arg0.averagePoints = arg1;
        }

        static double getAverageArea2(SeLayerStats arg0)
        {
            return arg0.averageArea;
        }

        static void setAverageArea(SeLayerStats arg0,double arg1)
        {
            arg0.averageArea = arg1;
        }

        static double getAverageLength(SeLayerStats arg0)
        {
            return arg0.averageLength;
        }

        static void setAverageLength(SeLayerStats arg0,double arg1)
        {
            arg0.averageLength = arg1;
        }

        static void setPoints(SeLayerStats arg0,int arg1)
        {
            arg0.points = arg1;
        }

        static int getMultiPoints2(SeLayerStats arg0)
        {
            return arg0.multiPoints;
        }

        static void setMultiPoints(SeLayerStats arg0,int arg1)
        {
            arg0.multiPoints = arg1;
        }

        static int getLines2(SeLayerStats arg0)
        {
            return arg0.lines;
        }

        static void setLines(SeLayerStats arg0,int arg1)
        {
            arg0.lines = arg1;
        }
    }

    public static class SeLayerLock extends TransmittableBase
    {
        private String userName;
        private int lockType;
        private SeExtent extent = new SeExtent();

        SeLayerLock()
        {
        }

        /**
         * Returns the type of this lock.
         * 
         * @return the type of lock.
         */
        public int getLockType()
        {
            return lockType;
        }

        /**
         * Returns the name of the user holding the lock.
         * 
         * @return the name of the user holding the lock.
         */
        public String getUserName()
        {
            return userName;
        }

        /**
         * Returns the spatial extent for this lock.
         * 
         * @return the spatial extent for this lock.
         */
        public SeExtent getExtent()
        {
            return extent;
        }

        SeTransmittable transmitter()
        {
            return new TransmittableImpl();
        }

        protected final class TransmittableImpl implements SeTransmittable
        {
            private final SeLayerLock lock;

            protected TransmittableImpl()
            {
                lock = SeLayerLock.this;
            }

            /**
             * Order on the wire: user name, lock type, then the lock extent, read into the extent
             * created with the object.
             */
            public void read( XdrInputStream in, int version ) throws IOException
            {
                setUserName( lock, in.readCString() );
                setLockType( lock, in.readInt() );
                in.read( getLockExtent( lock ), version );
            }

            public int size( int version )
            {
                int size = 4;
                size += XdrSocketStream.stringSize(getUserName3(lock));
                size = getLockExtent(lock).transmitter().size( version );
                return size;
            }

            public void write( XdrOutputStream out, int version ) throws IOException
            {
                out.writeString( getUserName3(lock) );
                out.writeInt( getLockType7( lock ) );
                out.write( getLockExtent( lock ), version );
            }
        }

        static String getUserName3(SeLayerLock arg0 )
        {
            return arg0.userName;
        }

        static void setUserName(SeLayerLock arg0, String arg1)
        {
            arg0.userName = arg1;
        }

        static int getLockType7(SeLayerLock arg0)
        {
            return arg0.lockType;
        }

        static void setLockType(SeLayerLock arg0,int arg1)
        {
            arg0.lockType = arg1;
        }

        static SeExtent getLockExtent(SeLayerLock arg0)
        {
            return arg0.extent;
        }
    }

    /**
     * Alters an existing SDE layer.
     * 
     * @exception SeException
     *                    if the layer information could not be altered.
     */
    public void alter() throws SeException
    {
        XdrChannel channel;
        int errorCode;

        try
        {
            // Validation runs while the connection lock is held, so a rejected layer raises its
            // error after the lock has been taken.
            connection.lockConnection();
            validateForWrite();
            channel = connection.openRequest();
            channel.writeCount( channel.wireCode6 );
            // loaded is set so the coordinate reference goes out with the altered layer, as in
            // create.
            loaded = true;
            channel.sendAndFlush( this );
            errorCode = channel.readCount();
            if ( errorCode != 0 )
            {
                SeExceptionFactory.throwForConnection( connection, errorCode, "", 1 );
            }
            connection.unlockConnection();
        }
        catch ( SeException se )
        {
            // SeException is passed through unchanged so server error codes are not rewrapped as
            // -10; every other failure becomes -10 with its message.
            throw se;
        }
        catch ( Exception e )
        {
            // most likely an IO exception.
            SeExceptionFactory.throwForConnection( connection, -10, e.getMessage(), 0 );
        }
    }

    /**
     * Calculates the extent of a loaded SDE layer.
     * 
     * @param round
     *                whether to return the rounded extent (<b>true </b>) or exact extent (<b>false </b>).
     * @param sqlConstruct
     *                the optional SQL constuct.
     * @return a {@link SeExtent}object defining layer extent.
     * @throws SeException
     *                if the spatial extent could not be calculated.
     */
    public SeExtent calculateExtent( boolean round, SeSqlConstruct sqlConstruct )
            throws SeException
    {

        Object retValue = null;
        XdrChannel channel;
        int errorCode;
        double minx, miny, maxx, maxy, minz, maxz;

        connection.lockConnection();

        if ( tableName.length() == 0 )
        {
            SeExceptionFactory.throwForConnection( connection, -86, "", 0 );
        }
        if ( spatialColumn.length() == 0 )
        {
            SeExceptionFactory.throwForConnection( connection, -161, "", 0 );
        }
        // Without a construct, one is built from the plain table name, while the request itself
        // names the table by qualifiedName.
        if ( sqlConstruct == null )
        {
            sqlConstruct = new SeSqlConstruct( tableName );
        }
        try
        {
            channel = connection.openRequest();
            channel.writeCount( channel.wireCode38 );
            channel.writeFixedString( qualifiedName );
            channel.writeFixedString( spatialColumn );
            channel.writeInt( round ? 1 : 0 );
            channel.sendAndFlush( sqlConstruct );
            errorCode = channel.readCount();
            if ( errorCode != 0 )
            {
                SeExceptionFactory.throwForConnection( connection, errorCode, "", 1 );
            }
            else
            {
                // The reply carries six doubles in this exact order: min x, min y, max x, max y,
                // min z, max z.
                minx = channel.readDouble();
                miny = channel.readDouble();
                maxx = channel.readDouble();
                maxy = channel.readDouble();
                minz = channel.readDouble();
                maxz = channel.readDouble();
                retValue = new SeExtent( minx, miny, maxx, maxy, minz, maxz );
            }
            connection.unlockConnection();
            return (SeExtent) retValue;
        }
        catch ( SeException se )
        {
            throw se;
        }
        catch ( IOException io )
        {
            // most likely an IO exception.
            SeExceptionFactory.throwForConnection( connection, -10, "", 0 );
        }
        return (SeExtent) retValue;
    }

    /**
     * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError so the
     * lookup can sit inside an expression.
     */
    static Class classForName( String className )
    {
        try
        {
            return Class.forName( className );
        }
        catch ( ClassNotFoundException e )
        {
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }

    /**
     * Returns a cloned copy of the current layer.
     * 
     * @return a cloned SeLayer object.
     * @exception CloneNotSupportedException
     *                    if a copy of the object could not be made.
     */
    public Object clone() throws CloneNotSupportedException
    {
        // Copies through a fresh SeLayer(connection), so the clone shares the connection. loaded
        // is not copied, so the clone starts with loaded false and its coordinate reference is not
        // transmitted until a load, create or alter sets it again. owner and the names go through
        // new String(...), which throws NullPointerException on null, so these must be set, as
        // they are after a load; a null database, description or creationKeyword stays null.
        Object retValue;
        SeLayer lay;

        lay = new SeLayer( connection );
        // Only the x/y bounds are copied; any z range of the extent is not carried over.
        lay.extent = new SeExtent( extent.getMinX(), extent.getMinY(), extent.getMaxX(), extent.getMaxY() );

        lay.coordRef = (SeCoordinateReference) coordRef.clone();
        lay.tableId = new SeObjectId(tableId.longValue());
        lay.creationTime = creationTime;
        lay.database = database == null ? null : new String( database );
        lay.description = description == null ? null : new String( description );
        lay.flags = flags;
        lay.gridSize1 = gridSize1;
        lay.gridSize2 = gridSize2;
        lay.gridSize3 = gridSize3;
        lay.creationKeyword = creationKeyword == null ? null : new String( creationKeyword );
        lay.layerId = layerId;
        lay.spatialIndexId = spatialIndexId;
        lay.minId = new SeObjectId(minId.longValue());
        lay.arraySize = arraySize;
        lay.owner = new String( owner );
        lay.access = access;
        lay.qualifiedName = new String( qualifiedName );
        lay.spatialColumn = new String( spatialColumn );
        lay.rowIdType = rowIdType;
        lay.tableName = new String( tableName );
        retValue = (Object) lay;
        return retValue;
    }

    /**
     * Creates a new SDE layer and then reloads its information.
     * 
     * @param numbits
     *                first creation value sent to the server.
     * @param extentRel
     *                second creation value sent to the server.
     * @exception SeException
     *                    if the layer could not be be created.
     */
    public void create( int numbits, int extentRel ) throws SeException
    {
        XdrChannel channel;
        int errorCode;

        try
        {
            connection.lockConnection();
            validateForWrite();
            channel = connection.openRequest();
            channel.writeCount( channel.wireCode4 );
            loaded = true; // so that the coordinate reference is transmitted.
            channel.sendAndFlush( this );
            // The two creation values follow the layer body and must be written after it.
            channel.writeInt( numbits );
            channel.writeInt( extentRel );
            errorCode = channel.readCount();
            if ( errorCode != 0 )
            {
                SeExceptionFactory.throwForConnection( connection, errorCode, "", 1 );
            }
            connection.unlockConnection();

            getInfo(); // reload the layer information from the server.
        }
        catch ( SeException se )
        {
            throw se;
        }
        catch ( Exception e )
        {
            // most likely an IO exception.
            SeExceptionFactory.throwForConnection( connection, -10, e.getMessage(), 0 );
        }
    }

    /**
     * Removes an existing SDE layer.
     * 
     * @exception SeException
     *                    if the layer could not be removed.
     * @see #setSpatialColumnName
     */
    public void delete() throws SeException
    {
        XdrChannel channel;
        int errorCode;

        // Request code 5 with a trailing 1 deletes the layer; truncate() sends the same request
        // with 0. This request, getLocks and grantAccess send the plain table name, while most
        // others send qualifiedName.
        connection.lockConnection();

        if ( tableName.length() == 0 )
        {
            SeExceptionFactory.throwForConnection( connection, -86, "", 0 );
        }
        if ( spatialColumn.length() == 0 )
        {
            SeExceptionFactory.throwForConnection( connection, -161, "", 0 );
        }

        try
        {
            channel = connection.openRequest();
            channel.writeCount( channel.wireCode5 );
            channel.writeFixedString( tableName );
            channel.writeFixedString( spatialColumn );
            channel.writeInt( 1 );
            errorCode = channel.readCount();
            if ( errorCode != 0 )
            {
                SeExceptionFactory.throwForConnection( connection, errorCode, "", 1 );
            }
            connection.unlockConnection();
        }
        catch ( SeException se )
        {
            throw se;
        }
        catch ( IOException io )
        {
            // most likely an IO exception.
            SeExceptionFactory.throwForConnection( connection, -10, io.getMessage(), 0 );
        }
    }

    /**
     * Releases the locks held on this layer.
     * 
     * @exception SeException
     *                    if the lock could not be released.
     */
    public void freeLock() throws SeException
    {
        XdrChannel channel;
        int errorCode;
        connection.lockConnection();
        if ( tableName.length() == 0 )
        {
            SeExceptionFactory.throwForConnection( connection, -86, "", 0 );
        }
        if ( spatialColumn.length() == 0 )
        {
            SeExceptionFactory.throwForConnection( connection, -161, "", 0 );
        }
        try
        {
            channel = connection.openRequest();
            channel.writeCount( channel.wireCode13 );
            channel.writeFixedString( qualifiedName );
            channel.writeFixedString( spatialColumn );
            errorCode = channel.readCount();
            if ( errorCode != 0 )
            {
                SeExceptionFactory.throwForConnection( connection, errorCode, "", 1 );
            }
            connection.unlockConnection();
        }
        catch ( IOException io )
        {
            // most likely an IO exception.
            SeExceptionFactory.throwForConnection( connection, -10, "", 0 );
        }
    }

    /**
     * Returns the ArcSDE layer access flag.
     * 
     * @return the ArcSDE layer access flag.
     */
    public int getAccess()
    {
        return access;
    }

    /**
     * Returns the layer arraysize.
     * 
     * @return the layer arraysize.
     */
    public int getArraySize()
    {
        return arraySize;
    }

    /**
     * Returns the SeCoordinateReference object associated with this layer.
     * 
     * @return returns a SeCoordinateReference object.
     */
    public SeCoordinateReference getCoordRef()
    {
        return coordRef;
    }

    /**
     * Returns the date the layer was created.
     * 
     * @return the date the layer was created.
     */
    public Date getCreationDate()
    {
        Object retValue;

        // The cast to long must come before the multiplication. 1,700,000,000 s * 1000 is 1.7e12,
        // far above the int limit of 2,147,483,647, and would wrap if multiplied as int.
        retValue = new Date( (long) creationTime * 1000 );
        return (Date) retValue;
    }

    /**
     * Returns the creation keyword of this layer.
     * 
     * @return the creation keyword of this layer.
     */
    public String getCreationKeyword()
    {
        return creationKeyword;
    }

    /**
     * Returns a description for this SDE layer.
     * 
     * @return a description for this SDE layer.
     */
    public String getDescription()
    {
        return description;
    }

    /**
     * Returns the layer's SeExtent object.
     * 
     * @return the SeExtent object.
     */
    public SeExtent getExtent()
    {
        return extent;
    }

    /**
     * Returns an array of the three grid sizes for this layer.
     * 
     * @return a three element array of the grid sizes set for this layer.
     */
    public double[] getGridSizes()
    {
        // A new array on each call, so changing it does not change the layer's sizes.
        double[] retValue = new double[3];

        retValue[0] = gridSize1;
        retValue[1] = gridSize2;
        retValue[2] = gridSize3;
        return (double[]) retValue;
    }

    /**
     * Returns the SDE layer id of this SeLayer object.
     * 
     * @return the SDE layer id.
     */
    public SeObjectId getID()
    {
        Object retValue;

        // Returns a copy, so callers cannot change the layer's id through it; getMinID does the
        // same.
        retValue = new SeObjectId( layerId.longValue() );
        return (SeObjectId) retValue;
    }

    /**
     * Retrieves the layer information for this SeLayer object, including its coordinate reference.
     * 
     * @throws SeException
     *                if the layer information could not be retrieved.
     * @see #setTableName(String)
     * @see #setSpatialColumnName(String)
     */
    public void getInfo() throws SeException
    {
        XdrChannel channel;
        int errorCode;

        connection.lockConnection();

        if ( tableName.length() == 0 )
        {
            SeExceptionFactory.throwForConnection( connection, -86, "", 0 );
        }
        if ( spatialColumn.length() == 0 )
        {
            SeExceptionFactory.throwForConnection( connection, -161, "", 0 );
        }
        try
        {
            channel = connection.openRequest();
            channel.writeCount( channel.wireCode8 );
            channel.writeFixedString( qualifiedName );
            channel.writeFixedString( spatialColumn );
            errorCode = channel.readCount();

            if ( errorCode == 0 )
            {
                loaded = true;
                channel.sendMessage( this );
            }
            else
            {
                SeExceptionFactory.throwForConnection( connection, errorCode, "", 0 );
            }
            connection.unlockConnection();
        }
        catch ( SeException se )
        {
            throw se;
        }
        catch ( Exception e )
        {
            // most likely an IO exception.
            SeExceptionFactory.throwForConnection( connection, -10, e.getMessage(), 0 );
        }
    }

    /**
     * Returns an array of currently held locks for the layer.
     * 
     * @return an array of currently held locks for the layer, or null if there are none.
     * @exception SeException
     *                    if locks could not be returned.
     * @see SeLayerLock
     */
    public SeLayerLock[] getLocks() throws SeException
    {
        SeLayerLock[] retValue = null;
        XdrChannel channel;
        int errorCode;
        int lockCount;
        Vector v;

        connection.lockConnection();
        if ( tableName.length() == 0 )
        {
            SeExceptionFactory.throwForConnection( connection, -86, "", 0 );
        }
        if ( spatialColumn.length() == 0 )
        {
            SeExceptionFactory.throwForConnection( connection, -161, "", 0 );
        }
        try
        {
            channel = connection.openRequest();
            channel.writeCount( channel.wireCode76 );
            channel.writeFixedString( tableName );
            channel.writeFixedString( spatialColumn );
            errorCode = channel.readCount();

            if ( errorCode == 0 )
            {
                lockCount = channel.readInt();

                // With zero locks retValue stays null, so callers get null rather than an empty
                // array. The array is sized from the records actually read, not from lockCount.
                if ( lockCount > 0 )
                {
                    // The lock class is resolved by name once and cached in the static lockClass;
                    // it tells readRecords which record type to build.
                    v = channel.readRecords( connection, lockClass != null ? lockClass
                            : (lockClass = classForName( "com.esri.sde.sdk.client.SeLayer$SeLayerLock" )) );
                    retValue = new SeLayerLock[v.size()];

                    for ( int i = 0; i < v.size(); i++ )
                    {
                        retValue[i] = (SeLayerLock) v.elementAt( i );
                    }
                }
            }
            else
            {
                SeExceptionFactory.throwForConnection( connection, errorCode, "", 1 );
            }
            connection.unlockConnection();
            return (SeLayerLock[]) retValue;
        }
        catch ( SeException se )
        {
            throw se;
        }
        catch ( IOException io )
        {
            // most likely an IO exception.
            SeExceptionFactory.throwForConnection( connection, -10, "", 0 );
        }
        return (SeLayerLock[]) retValue;
    }

    /**
     * Returns the layer's minimum row ID.
     * 
     * @return the layer's minimum row ID.
     */
    public SeObjectId getMinID()
    {
        Object retValue;

        retValue = new SeObjectId( minId.longValue() );
        return (SeObjectId) retValue;
    }

    /**
     * Returns the name of the registered table.
     * 
     * @return the name of the registered table.
     */
    public String getName()
    {
        return new String( tableName );
    }

    /**
     * Returns the qualified name of the registered table.
     * 
     * @return the qualified name of the registered table.
     */
    public String getQualifiedName() throws SeException
    {
        // The qualified name is built on first use when it is empty. database comes only from a
        // server reply, so before a load it is passed in unset.
        if ( qualifiedName == null || qualifiedName.length() == 0 )
        {
            SeTable t = new SeTable( connection, database, owner, tableName );
            qualifiedName = t.getQualifiedName();
        }
        return (String) qualifiedName.toString();
    }

    /**
     * Maps an SE_SHAPE_ATTRIBUTE_ code (0 to 13) to a column name. The defaultAttributes order
     * must match those constants: index 10 is "area", matching SE_SHAPE_ATTRIBUTE_AREA = 10. With
     * the SQL feature and spatialColumn "SHAPE", code 10 gives "SHAPE.area". Without the feature
     * and without connection names the result is null.
     */
    public String getShapeAttributeName( int detailCode ) throws SeException
    {
        Object retValue = null;
        final boolean hasSqlFeature = connection.hasSqlFeature();
        String defaultAttributes[] = {
            "numofpts",
            "entity",
            "eminx",
            "emaxx",
            "eminy",
            "emaxy",
            "eminz",
            "emaxz",
            "min_measure",
            "max_measure",
            "area",
            "len",
            "anno_text",
            "fid"
        };

        // When non-null, the connection's name list is indexed by detailCode, so it must hold at
        // least 14 entries.
        String[] hcAttribs = connection.getSqlNames();

        if ( tableName.length() == 0 )
        {
            SeExceptionFactory.throwForConnection( connection, -86, "", 0 );
        }
        if ( spatialColumn.length() == 0 )
        {
            SeExceptionFactory.throwForConnection( connection, -161, "", 0 );
        }
        // The range check runs before any array access, so out-of-range codes never index
        // defaultAttributes or hcAttribs.
        if ( detailCode < 0 || detailCode > 13 )
        {
            SeExceptionFactory.throwForConnection( connection, -66, "", 0 );
        }

        if ( hasSqlFeature )
        {
            retValue = spatialColumn + "." + defaultAttributes[detailCode];
        }
        else if ( hcAttribs != null )
        {
            // An empty local name makes a server round trip. That path takes the connection lock
            // itself; this method does not.
            if ( hcAttribs[detailCode].length() == 0 )
            { // no name known locally, ask the server
                retValue = queryShapeAttributeName( detailCode );
            }
            else
            {
                switch ( detailCode )
                {
                    case SE_SHAPE_ATTRIBUTE_FID:
                        if ( hcAttribs[detailCode].equalsIgnoreCase( "SE_ROW_ID" ) )
                        {
                            retValue = hcAttribs[detailCode];
                        }
                        else
                        {
                            retValue = hcAttribs[detailCode];
                        }
                        break;
                    default:
                        retValue = hcAttribs[detailCode];
                        break;
                }
            }
        }
        return (String) retValue;
    }

    /**
     * Returns the shape types of the layer
     * 
     * @return the shape types of the layer
     */
    public int getShapeTypes()
    {
        // 0x4001f keeps the five shape-type masks (0x1f) plus SE_MULTIPART_TYPE_MASK (0x40000) and
        // drops storage and option bits. Flags 0x810012 give 0x12: point and area remain, and the
        // 0x10000 3D bit and the 0x800000 storage bit are removed.
        return flags & 0x4001f;
    }

    /**
     * Returns the name of the spatial column associated with this SDE layer.
     * 
     * @return the name of the spatial column associated with this SDE layer.
     */
    public String getSpatialColumn()
    {
        return (String) spatialColumn.toString();
    }


    /**
     * Returns the spatial index statistics for a layer.
     * 
     * @return the spatial index statistics for a layer.
     */
    public SeLayerSpatialIndexStats getSpatialIndexStats() throws SeException
    {

        SeLayerSpatialIndexStats retValue = null;
        XdrChannel channel;
        int errorCode;

        connection.lockConnection();
        if ( tableName.length() == 0 )
        {
            SeExceptionFactory.throwForConnection( connection, -86, "", 0 );
        }
        if ( spatialColumn.length() == 0 )
        {
            SeExceptionFactory.throwForConnection( connection, -161, "", 0 );
        }
        try
        {
            channel = connection.openRequest();
            channel.writeCount( channel.wireCode75 );
            channel.writeFixedString( qualifiedName );
            channel.writeFixedString( spatialColumn );
            errorCode = channel.readCount();
            if ( errorCode != 0 )
            {
                SeExceptionFactory.throwForConnection( connection, errorCode, "", 1 );
            }
            else
            {
                retValue = new SeLayerSpatialIndexStats();
                channel.sendMessage( retValue );
            }
            connection.unlockConnection();
            return (SeLayerSpatialIndexStats) retValue;
        }
        catch ( SeException se )
        {
            throw se;
        }
        catch ( IOException io )
        {
            // most likely an IO exception.
            SeExceptionFactory.throwForConnection( connection, -10, "", 0 );
        }
        return (SeLayerSpatialIndexStats) retValue;
    }


    /**
     * Returns the table registered as this layer
     * 
     * @return the name of the registered table
     */
    public String getTableName()
    {
        return new String( tableName );
    }

    /**
     * Grants or revokes access on the layer for a user.
     * 
     * @param authority
     * @param grant
     * @param writer
     * @exception SeException
     *                    if the grant authority could not be performed.
     */
    public void grantAccess( int authority, boolean grant, String writer ) throws SeException
    {
        XdrChannel channel;
        int errorCode;

        connection.lockConnection();

        if ( tableName.length() == 0 )
        {
            SeExceptionFactory.throwForConnection( connection, -86, "", 0 );
        }
        if ( spatialColumn.length() == 0 )
        {
            SeExceptionFactory.throwForConnection( connection, -161, "", 0 );
        }
        // User names must have 1 to 31 characters and authority must be non-negative; otherwise
        // -66 is raised before the request. revokeAccess applies the same limits.
        if ( writer == null || writer.length() == 0 || authority < 0 || writer.length() > 31 )
        {
            SeExceptionFactory.throwForConnection( connection, -66, "", 0 );
        }
        try
        {
            channel = connection.openRequest();
            channel.writeCount( channel.wireCode72 );
            channel.writeFixedString( tableName );
            channel.writeFixedString( spatialColumn );
            channel.writeInt( authority );
            channel.writeInt( grant ? 1 : 0 );
            channel.writeFixedString( writer );
            errorCode = channel.readCount();
            if ( errorCode != 0 )
            {
                SeExceptionFactory.throwForConnection( connection, errorCode, "", 1 );
            }

            // wait a second before releasing the connection
            try
            {
                // After a successful grant the connection lock is held for one more second before
                // release. An interrupt only shortens the pause.
                Thread.sleep( 1000 );
            }
            catch ( InterruptedException e )
            {
            }

            connection.unlockConnection();
        }
        catch ( SeException se )
        {
            throw se;
        }
        catch ( IOException io )
        {
            // most likely an IO exception.
            SeExceptionFactory.throwForConnection( connection, -10, "", 0 );
        }
    }

    /**
     * Returns <B>true </B> if the layer has the annotation flag set, otherwise <B>false </B>.
     */
    public boolean hasAnno()
    {
        if ( (flags & FLAG_ANNO) != 0 )
        {
            return true;
        }
        return false;
    }

    /**
     * Returns <B>true </B> if the layer has the CAD flag set, otherwise <B>false </B>.
     */
    public boolean hasCAD()
    {
        if ( (flags & FLAG_CAD) != 0 )
        {
            return true;
        }
        return false;
    }

    /**
     * Returns <B>true </B> if the layer has a spatial index.
     * 
     * @return <B>true </B> if the layer has a spatial index, otherwise <B>false </B>.
     */
    public boolean hasSpatialIndex()
    {
        // The flag stores the absence of an index, so a new layer with flags 0 reports true.
        if ( (flags & FLAG_NO_SPATIAL_INDEX) == 0 )
        {
            return true;
        }
        return false;
    }

    /**
     * Returns <B>true </B> if the SeLayer object is 3-dimensional.
     * 
     * @return <B>true </B> if the SeLayer object is 3-dimensional.
     */
    public boolean is3D()
    {
        if ( (flags & FLAG_3D) != 0 )
        {
            return true;
        }
        return false;
    }

    /**
     * Flag rules for writing. Any bit in the mask 0x800200e0 rejects the layer with -31. At least
     * one of the five low shape bits (SE_NIL_TYPE_MASK through SE_AREA_TYPE_MASK, together 0x1f)
     * must be set, so flags 0x800000 with no shape bit also fails with -31 while 0x12 passes.
     */
    private void validateStorageFlags() throws SeException
    {
        int storageFlags = flags;

        if ( (storageFlags & 0x800200e0) != 0 )
        {
            SeExceptionFactory.throwForConnection( connection, -31, "", 0 );
        }
        if ( (storageFlags & 0x1f) == 0 )
        {
            SeExceptionFactory.throwForConnection( connection, -31, "", 0 );
        }
    }

    /**
     * Returns <B>true </B> if the layer shape type includes lines or simple lines.
     * 
     * @return <B>true </B> if the layer shape type is a line shape.
     */
    public boolean isLine()
    {
        int type;

        type = getShapeTypes();

        if ( (type & SE_LINE_TYPE_MASK) != 0 || (type & SE_SIMPLE_LINE_TYPE_MASK) != 0 )
        {
            return true;
        }
        return false;
    }

    /**
     * Returns the layers LOAD ONLY mode set in the {@link #setLoadMode} method.
     * 
     * @return <B>true </B> if the layer is in LOAD ONLY mode, otherwise <B>false </B>.
     * @see #setLoadMode
     */
    public boolean isLoadOnly()
    {
        if ( (flags & FLAG_LOAD_ONLY) != 0 )
        {
            return true;
        }
        return false;
    }

    /**
     * Returns <B>true </B> if the coordinates of the layer have measure values.
     * 
     * @return <B>true </B> if the coordinates of the layer have measure values.
     */
    public boolean isMeasured()
    {
        if ( (flags & FLAG_MEASURED) != 0 )
        {
            return true;
        }
        return false;
    }

    /**
     * Returns <B>true </B> if the layer contains multipart shapes.
     * 
     * @return <B>true </B> if the layer contains multipart shapes, otherwise <B>false </B>.
     */
    public boolean isMultiPart()
    {
        int multipart;

        multipart = getShapeTypes();

        // SE_MULTIPART_TYPE_MASK is 0x40000, which getShapeTypes keeps, so the multipart bit
        // survives the shape mask.
        if ( (multipart & SE_MULTIPART_TYPE_MASK) != 0 )
        {
            return true;
        }
        return false;
    }

    /**
     * Returns <B>true </B> if the layer shape type includes points.
     * 
     * @return <B>true </B> if the layer shape type is a point shape.
     */
    public boolean isPoint()
    {
        int type;

        type = getShapeTypes();

        if ( (type & SE_POINT_TYPE_MASK) != 0 )
        {
            return true;
        }
        return false;
    }

    /**
     * Returns <B>true </B> if the layer shape type includes areas.
     * 
     * @return <B>true </B> if the layer shape type is a polygon shape.
     */
    public boolean isPoly()
    {
        int type;

        type = getShapeTypes();

        if ( (type & SE_AREA_TYPE_MASK) != 0 )
        {
            return true;
        }
        return false;
    }

    /**
     * Returns <B>true </B> if the storage type is external.
     * 
     * @return true if the storage type is external otherwise false.
     */
    public boolean isStorageExternal()
    {
        // SE_STORAGE_SPATIAL_TYPE has the same value, 0x8000000, as FLAG_STORAGE_SPATIAL.
        if ( (flags & SE_STORAGE_SPATIAL_TYPE) != 0 )
        {
            return true;
        }
        return false;
    }

    /**
     * Returns <B>true </B> if the storage type is normalized.
     * 
     * @return true if the storage is normalized, otherwise false.
     */
    public boolean isStorageNormalized()
    {
        if ( (flags & SE_STORAGE_NORMALIZED_TYPE) != 0 )
        {
            return true;
        }
        return false;
    }

    /**
     * Returns <B>true </B> if the storage type is sql
     * 
     * @return true if the storage type is sql otherwise false.
     */
    public boolean isStorageSQL()
    {
        if ( (flags & SE_STORAGE_SQL_TYPE) != 0 )
        {
            return true;
        }
        return false;
    }

    /**
     * Returns <B>true </B> if the storage type is sde binary
     * 
     * @return true if the storage type is sde binary otherwise false.
     */
    public boolean isStorageSdeBinary()
    {
        if ( (flags & SE_STORAGE_SDEBINARY_TYPE) != 0 )
        {
            return true;
        }
        return false;
    }

    /**
     * Returns <B>true </B> if the storage type is WKB
     * 
     * @return true if the storage type is WKB otherwise false.
     */
    public boolean isStorageWKB()
    {
        if ( (flags & SE_STORAGE_WKB_TYPE) != 0 )
        {
            return true;
        }
        return false;
    }

    /**
     * Sets a layer lock.
     * 
     * @param lockType
     *                the layer's lock type, {@link #SE_READ_LOCK} or {@link #SE_WRITE_LOCK}.
     * @see #freeLock()
     */
    public void lock( int lockType ) throws SeException
    {
        XdrChannel channel;
        int errorCode;

        // The lock type is checked before the connection lock is taken; only SE_READ_LOCK and
        // SE_WRITE_LOCK are accepted.
        if ( lockType != SE_READ_LOCK && lockType != SE_WRITE_LOCK )
        {
            SeExceptionFactory.throwForConnection( connection, -66, "", 0 );
        }

        connection.lockConnection();

        if ( tableName.length() == 0 )
        {
            SeExceptionFactory.throwForConnection( connection, -86, "", 0 );
        }
        if ( spatialColumn.length() == 0 )
        {
            SeExceptionFactory.throwForConnection( connection, -161, "", 0 );
        }

        try
        {
            channel = connection.openRequest();
            channel.writeCount( channel.wireCode10 );
            channel.writeFixedString( qualifiedName );
            channel.writeFixedString( spatialColumn );
            channel.writeInt( lockType );
            errorCode = channel.readCount();
            if ( errorCode != 0 )
            {
                SeExceptionFactory.throwForConnection( connection, errorCode, "", 1 );
            }
            connection.unlockConnection();
        }
        catch ( SeException se )
        {
            throw se;
        }
        catch ( IOException io )
        {
            // most likely an IO exception.
            SeExceptionFactory.throwForConnection( connection, -10, "", 0 );
        }
    }

    /**
     * Sets a layer lock on a specified extent.
     * 
     * @param lockType
     *                the layer's lock type.
     * @param areaLock
     *                which is a SeExtent object.
     * @see #lock(int)
     * @see #freeLock()
     */
    public void lockArea( int lockType, SeExtent areaLock ) throws SeException
    {
        // The lock type and a non-null area are checked before the connection is locked. Only x/y
        // bounds are sent, in the order min x, min y, max x, max y.
        if ( (lockType != SE_READ_LOCK && lockType != SE_WRITE_LOCK) || areaLock == null )
        {
            SeExceptionFactory.throwForConnection( connection, -66, "", 0 );
        }
        connection.lockConnection();

        if ( tableName.length() == 0 )
        {
            SeExceptionFactory.throwForConnection( connection, -86, "", 0 );
        }
        if ( spatialColumn.length() == 0 )
        {
            SeExceptionFactory.throwForConnection( connection, -161, "", 0 );
        }
        try
        {
            XdrChannel channel = connection.openRequest();
            channel.writeCount( channel.wireCode11 );
            channel.writeFixedString( qualifiedName );
            channel.writeFixedString( spatialColumn );
            channel.writeInt( lockType );
            channel.writeDouble( areaLock.getMinX() );
            channel.writeDouble( areaLock.getMinY() );
            channel.writeDouble( areaLock.getMaxX() );
            channel.writeDouble( areaLock.getMaxY() );
            int errorCode = channel.readCount();
            if ( errorCode != 0 )
            {
                SeExceptionFactory.throwForConnection( connection, errorCode, "", 1 );
            }
            connection.unlockConnection();
        }
        catch ( SeException se )
        {
            throw se;
        }
        catch ( IOException io )
        {
            // most likely an IO exception.
            SeExceptionFactory.throwForConnection( connection, -10, "", 0 );
        }
    }

    /**
     * Modifies a layer lock. A null area sends an empty default extent.
     * 
     * @param intLockType
     *            the layer lock type
     * @param newArea
     *            the new extent
     * @throws SeException
     */
    public void modifyLock( int intLockType, SeExtent newArea ) throws SeException
    {
        SeExtent laExtent = null;
        if ( intLockType != SE_READ_LOCK && intLockType != SE_WRITE_LOCK )
        {
            SeExceptionFactory.throwForConnection( connection, -66, "", 0 );
        }

        connection.lockConnection();
        if ( tableName.length() == 0 )
        {
            SeExceptionFactory.throwForConnection( connection, -86, "", 0 );
        }
        if ( spatialColumn.length() == 0 )
        {
            SeExceptionFactory.throwForConnection( connection, -161, "", 0 );
        }
        try
        {
            // A null area becomes minX = minY = 2147483647 with maxX = maxY = 0, so the minimum
            // lies above the maximum. A given area is copied by its x/y bounds only.
            if(newArea == null)
                laExtent = new SeExtent( Integer.MAX_VALUE, Integer.MAX_VALUE, 0, 0 );
            else
                laExtent = new SeExtent(newArea.getMinX(), newArea.getMinY(), newArea.getMaxX(), newArea.getMaxY());

            XdrChannel channel = connection.openRequest();
            channel.writeCount( channel.wireCode12 );
            channel.writeFixedString( qualifiedName );
            channel.writeFixedString( spatialColumn );
            channel.writeInt( intLockType );
            channel.writeDouble( laExtent.getMinX() );
            channel.writeDouble( laExtent.getMinY() );
            channel.writeDouble( laExtent.getMaxX() );
            channel.writeDouble( laExtent.getMaxY() );

            int errorCode = channel.readCount();
            if ( errorCode != 0 )
            {
                SeExceptionFactory.throwForConnection( connection, errorCode, "", 1 );
            }
            connection.unlockConnection();
        }
        catch ( SeException se )
        {
            throw se;
        }
        catch ( IOException io )
        {
            // most likely an IO exception.
            SeExceptionFactory.throwForConnection( connection, -10, "", 0 );
        }
    }

    /**
     * Asks the server for one shape attribute name. Only the lower bound is checked here because
     * getShapeAttributeName has already enforced the upper bound of 13.
     */
    private String queryShapeAttributeName( int detailCode ) throws SeException
    {
        Object retValue = null;
        XdrChannel channel;
        int errorCode;

        connection.lockConnection();

        if ( tableName.length() == 0 )
        {
            SeExceptionFactory.throwForConnection( connection, -86, "", 0 );
        }
        if ( spatialColumn.length() == 0 )
        {
            SeExceptionFactory.throwForConnection( connection, -161, "", 0 );
        }
        if ( detailCode < 0 )
        {
            SeExceptionFactory.throwForConnection( connection, -66, "", 0 );
        }
        try
        {
            channel = connection.openRequest();
            channel.writeCount( channel.wireCode168 );
            channel.writeFixedString( qualifiedName );
            channel.writeFixedString( spatialColumn );
            channel.writeInt( detailCode );
            errorCode = channel.readCount();

            if ( errorCode != 0 )
            {
                SeExceptionFactory.throwForConnection( connection, errorCode, "", 1 );
            }
            else
            {
                String attName = channel.readString();

                // The column comes first and the server name second: a returned "n" with
                // spatialColumn "SHAPE" gives "SHAPE.n", the same as the SQL-feature form.
                retValue = spatialColumn + "." + attName;
            }
            connection.unlockConnection();
        }
        catch ( SeException se )
        {
            throw se;
        }
        catch ( IOException io )
        {
            // most likely an IO exception.
            SeExceptionFactory.throwForConnection( connection, -10, "", 0 );
        }
        return (String) retValue;

    }

    /**
     * Revokes previously granted authority for the given user.
     * 
     * @param authority
     *                query or update authority.
     * @param username
     *                the name of the granted user.
     * @exception SeException
     *                    if the revoke authority could not be performed.
     */
    public void revokeAccess( int authority, String username ) throws SeException
    {
        XdrChannel channel;
        int errorCode;

        connection.lockConnection();

        if ( tableName.length() == 0 )
        {
            SeExceptionFactory.throwForConnection( connection, -86, "", 0 );
        }
        if ( spatialColumn.length() == 0 )
        {
            SeExceptionFactory.throwForConnection( connection, -161, "", 0 );
        }
        if ( username == null || username.length() == 0 || authority < 0 || username.length() > 31 )
        {
            SeExceptionFactory.throwForConnection( connection, -66, "", 0 );
        }
        try
        {
            channel = connection.openRequest();
            channel.writeCount( channel.wireCode73 );
            channel.writeFixedString( qualifiedName );
            channel.writeFixedString( spatialColumn );
            channel.writeInt( authority );
            channel.writeFixedString( username );
            errorCode = channel.readCount();
            if ( errorCode != 0 )
            {
                SeExceptionFactory.throwForConnection( connection, errorCode, "", 1 );
            }
            connection.unlockConnection();
        }
        catch ( SeException se )
        {
            throw se;
        }
        catch ( IOException io )
        {
            // most likely an IO exception.
            SeExceptionFactory.throwForConnection( connection, -10, "", 0 );
        }
    }

    /**
     * Sets the flag indicating that layer is three-dimensional.
     * 
     * @param val
     *                the boolean value.
     */

    public void set3D( boolean val )
    {
        // The XOR is reached only when the bit is already set, so it always clears it. Setting a
        // bit that is already on, or clearing one that is off, changes nothing. setAnno, setCAD,
        // setLoadMode and setMeasured follow the same pattern.
        if ( (flags & FLAG_3D) != 0 && val == false )
        {
            flags ^= FLAG_3D;
        }
        else
        {
            if ( (flags & FLAG_3D) == 0 && val == true )
            {
                flags |= FLAG_3D;
            }
        }
    }

    /**
     * Sets the annotation flag on this layer.
     * 
     * @param val
     *                a boolean response.
     */
    public void setAnno( boolean val )
    {
        if ( (flags & FLAG_ANNO) != 0 && val == false )
        {
            flags ^= FLAG_ANNO;
        }
        else
        {
            if ( (flags & FLAG_ANNO) == 0 && val == true )
            {
                flags |= FLAG_ANNO;
            }
        }
    }

    /**
     * Does nothing.
     * 
     * @param val
     */
    public void setArraySize( int val )
    {
    }

    /**
     * Sets the CAD flag on this layer.
     * 
     * @param val
     *                a boolean response.
     */
    public void setCAD( boolean val )
    {
        if ( (flags & FLAG_CAD) != 0 && val == false )
        {
            flags ^= FLAG_CAD;
        }
        else
        {
            if ( (flags & FLAG_CAD) == 0 && val == true )
            {
                flags |= FLAG_CAD;
            }
        }
    }

    /**
     * Sets a copy of the supplied SeCoordinateReference object as this layer's coordinate reference.
     * 
     * @param cr
     *                an SeCoordinateReference object.
     */

    public void setCoordRef( SeCoordinateReference cr ) throws SeException
    {
        try
        {
            // A clone is stored, so later changes to cr do not affect this layer. A failed clone
            // becomes error -141.
            coordRef = (SeCoordinateReference) cr.clone();
        }
        catch ( CloneNotSupportedException cns )
        {
            SeExceptionFactory.throwForConnection( connection, -141, cns.getMessage(), 0 );
        }
    }

    /**
     * @param keyword
     *                the creation keyword.
     */
    public void setCreationKeyword( String keyword )
    {
        // new String(keyword) throws NullPointerException for null, so a null keyword cannot be
        // set here; setDescription behaves the same.
        creationKeyword = new String( keyword );
    }

    /**
     * Sets the SeLayer object description.
     * 
     * @param descrip
     *                a layer description.
     * @see SeLayer#getDescription
     */
    public void setDescription( String descrip )
    {
        description = new String( descrip );
    }

    /**
     * Sets the <code>SeExtent</code> object for the layer.
     * 
     * @param ext
     *                an SeExtent object.
     * @see SeLayer#getExtent
     */
    public void setExtent( SeExtent ext )
    {
        // Only the x/y bounds of ext are kept.
        extent = new SeExtent( ext.getMinX(), ext.getMinY(), ext.getMaxX(), ext.getMaxY() );
    }

    /**
     * Sets the sizes of the grids used for SDE spatial indexing. A positive first size is checked as a multi-level
     * grid; otherwise it must be 0 or one of the negative SE_SPATIALINDEX_ codes.
     * 
     * @param gridSize1
     *                grid size 1.
     * @param gridSize2
     *                grid size 2.
     * @param gridSize3
     *                grid size 3.
     */
    public void setGridSizes( double gridSize1, double gridSize2, double gridSize3 ) throws SeException
    {

        // gridSize1 carries either a size (positive) or an index code (zero or negative). Positive
        // values go through the multi-level size rules, which use the current coordRef, so set the
        // coordinate reference first. Of the codes, 0, NONE, RTREE and both quadtrees are
        // accepted; SE_SPATIALINDEX_UNKNOWN (-5) and any other value are rejected with -318.
        if(gridSize1 > 0)
            validateGridSizes( gridSize1, gridSize2, gridSize3 );
        else
        {
            if(gridSize1 == 0 || gridSize1 == SE_SPATIALINDEX_NONE || gridSize1 == SE_SPATIALINDEX_RTREE 
                    || gridSize1 == SE_SPATIALINDEX_FIXED_QUADTREE || gridSize1 == SE_SPATIALINDEX_HYBRID_QUADTREE)
            {
                // valid index type code
            }
            else
            {
                SeExceptionFactory.throwForConnection( connection, -318, "", 0 );
            }
        }
        // The fields change only after the checks above pass, so a rejected call leaves the
        // previous sizes in place.
        this.gridSize1 = gridSize1;
        this.gridSize2 = gridSize2;
        this.gridSize3 = gridSize3;

    }

    /**
     * Sets the layer into LOAD ONLY mode.
     * 
     * @param val
     *                value used to set load mode.
     * @see SeLayer#isLoadOnly
     */
    public void setLoadMode( boolean val )
    {
        if ( (flags & FLAG_LOAD_ONLY) != 0 && val == false )
        {
            flags ^= FLAG_LOAD_ONLY;
        }
        else
        {
            if ( (flags & FLAG_LOAD_ONLY) == 0 && val == true )
            {
                flags |= FLAG_LOAD_ONLY;
            }
        }
    }

    /**
     * Sets the layers coordinates as measured or non-measured.
     * 
     * @param val
     *                assigned to the measured attribute.
     * @see SeLayer#isMeasured
     */

    public void setMeasured( boolean val )
    {
        if ( (flags & FLAG_MEASURED) != 0 && val == false )
        {
            flags ^= FLAG_MEASURED;
        }
        else
        {
            if ( (flags & FLAG_MEASURED) == 0 && val == true )
            {
                flags |= FLAG_MEASURED;
            }
        }
    }

    /**
     * Sets the minimum row ID.
     * 
     * @param newid
     *                the minimum row ID.
     * @exception SeException
     *                    if the minimum row id is null.
     */
    public void setMinID( SeObjectId newid ) throws SeException
    {
        if ( newid != null )
        {
            // The given instance is stored, not a copy; null is rejected with -66.
            minId = newid;
        }
        else
        {
            SeExceptionFactory.throwForConnection( connection, -66, "", 1 );
        }
    }

    /**
     * Sets the shape type flags in the layer.
     * 
     * @param types
     *                the shape types.
     */
    public void setShapeTypes( int types )
    {
        // Bits are only ORed in and never cleared. setShapeTypes(SE_POINT_TYPE_MASK) followed by
        // setShapeTypes(SE_AREA_TYPE_MASK) leaves both, 0x12, set.
        flags |= types;
    }

    /**
     * Sets the name of the spatial column associated with the layer.
     * 
     * @param spatialcolumn
     *                name of the spatial column .
     */
    public void setSpatialColumnName( String spatialcolumn )
    {
        // No check is made here. An empty name is rejected later by each request with -161.
        spatialColumn = spatialcolumn;
    }

    /**
     * Sets storage type flags in the layer.
     * 
     * @param types
     *                the storage type.
     */
    public void setStorageTypes( int types )
    {
        // Like setShapeTypes, this only adds bits; earlier storage bits stay set.
        flags |= types;
    }

    /**
     * Identifies the layer table for an SDE layer.
     * 
     * @param name
     *                name of the table.
     */

    public void setTableName( String name ) throws SeException
    {

        // SeTable derives the plain name, owner and qualified name; database is left as it was.
        SeTable table = new SeTable( connection, name );
        this.tableName = table.getName();
        owner = table.getOwner();
        qualifiedName = table.getQualifiedName();
    }

    /**
     * Turns the three user sizes into a four-slot spec {code, size, size, size}. A positive first
     * size means a multi-level grid (code 1) and is copied with the other two, so (1000, 3000,
     * 9000) gives {1, 1000, 3000, 9000}. Otherwise the first size is itself an SE_SPATIALINDEX_
     * code and the later sizes shift one slot left, so (-4, 20, 5) gives {-4, 20, 5, 0}. The
     * starting code -5 is SE_SPATIALINDEX_UNKNOWN and remains only on the failing branch.
     */
    private double[] buildGridSpec( double gridSize1, double gridSize2, double gridSize3 )
            throws SeException
    {
        double gridSpec[] = { -5, 0, 0, 0 };

        if ( gridSize1 > 0 )
        {
            gridSpec[0] = 1; //multi-resolution grid
            gridSpec[1] = gridSize1;
            gridSpec[2] = gridSize2;
            gridSpec[3] = gridSize3;
        }
        else
        {
            // The cast truncates toward zero, so -0.5 selects case 0 and -1.5 selects the
            // NONE/RTREE case. In those branches slot 0 keeps the raw double, so it holds -1.5 and
            // not -1.
            switch ( (int) gridSize1 )
            {
                case 0:
                case SE_SPATIALINDEX_NONE:
                case SE_SPATIALINDEX_RTREE:
                    gridSpec[0] = gridSize1;
                    break;
                // A fixed quadtree takes one size, the caller's second argument, so (-3, 40, 99)
                // gives {-3, 40, 0, 0} and 99 is dropped.
                case SE_SPATIALINDEX_FIXED_QUADTREE:
                    gridSpec[0] = SE_SPATIALINDEX_FIXED_QUADTREE;
                    gridSpec[1] = gridSize2;
                    break;
                // A hybrid quadtree takes two sizes, the caller's second and third arguments.
                case SE_SPATIALINDEX_HYBRID_QUADTREE:
                    gridSpec[0] = SE_SPATIALINDEX_HYBRID_QUADTREE;
                    gridSpec[1] = gridSize2;
                    gridSpec[2] = gridSize3;
                    break;
                // Any other non-positive code, including -5 itself, is rejected with -318.
                default:
                    gridSpec[0] = SE_SPATIALINDEX_UNKNOWN;
                    SeExceptionFactory.throwForConnection( connection, -318, "", 0 );
            }
        }
        return gridSpec;
    }

    /**
     * Three-slot spec built from a grid code and up to three sizes. For code 1 the slots hold only
     * the sizes, so (1, 1000, 3000, 9000) gives {1000, 3000, 9000}. For the other codes slot 0
     * holds the code and the sizes follow, so (-4, 20, 5, x) gives {-4, 20, 5}. Unknown codes are
     * rejected with -318.
     */
    private double[] encodeGridSpec( int gridCode, double gridSize1, double gridSize2, double gridSize3 )
            throws SeException
    {
        double gridSpec[] = { 0, 0, 0 };

        switch ( (int) gridCode )
        {
            case 0:
            case SE_SPATIALINDEX_NONE:
            case SE_SPATIALINDEX_RTREE:
                gridSpec[0] = gridCode;
                break;
            case SE_SPATIALINDEX_FIXED_QUADTREE:
                gridSpec[0] = gridCode;
                gridSpec[1] = gridSize1;
                break;
            case SE_SPATIALINDEX_HYBRID_QUADTREE:
                gridSpec[0] = gridCode;
                gridSpec[1] = gridSize1;
                gridSpec[2] = gridSize2;
                break;
            case 1:
                gridSpec[0] = gridSize1;
                gridSpec[1] = gridSize2;
                gridSpec[2] = gridSize3;
                break;
            default:
                SeExceptionFactory.throwForConnection( connection, -318, "", 0 );
                break;
        }
        return gridSpec;
    }

    SeTransmittable transmitter()
    {
        return new TransmittableImpl();
    }

    /**
     * Truncates the registered table.
     * 
     * @exception SeException
     *                    thrown if the table could not be truncated.
     */
    public void truncate() throws SeException
    {
        XdrChannel channel;
        int errorCode;

        connection.lockConnection();
        // Only the table name is checked here, and an empty name gives -66 rather than -86.
        if ( (tableName == null) || (tableName.length() == 0) )
        {
            SeExceptionFactory.throwForConnection( connection, -66, "", 0 );
        }
        try
        {
            channel = connection.openRequest();
            channel.writeCount( channel.wireCode5 );
            channel.writeFixedString( tableName );
            channel.writeFixedString( spatialColumn );
            channel.writeInt( 0 ); // flag indicating to truncate rather than delete
            errorCode = channel.readCount();
            if ( errorCode != 0 )
            {
                SeExceptionFactory.throwForConnection( connection, errorCode, "", 1 );
            }
            connection.unlockConnection();
        }
        catch ( IOException io )
        {
            // most likely an IO exception.
            SeExceptionFactory.throwForConnection( connection, -10, "", 0 );
        }
    }

    /**
     * Runs before every create and alter. The table name and spatial column must be non-empty, the
     * grid setup must suit the server release and database, and the shape and storage flag rules
     * checked last must hold.
     */
    private void validateForWrite() throws SeException
    {
        if ( tableName.length() == 0 )
        {
            SeExceptionFactory.throwForConnection( connection, -86, "", 0 );
        }
        if ( spatialColumn.length() == 0 )
        {
            SeExceptionFactory.throwForConnection( connection, -161, "", 0 );
        }
        // Releases below 81000 only take the multi-level size rules, so a first grid value of 0 or
        // an index code is rejected there with -33.
        if ( (connection.getRelease().getRelease()) < 81000 )
        {
            validateGridSizes( gridSize1, gridSize2, gridSize3 );
        }
        else
        {
            // check the grid specification for the server's database type
            double gridSpec[] = computeGridSizes( false );
            // These locals shadow the gridSize fields. For code 1 they hold the same values
            // because buildGridSpec copies the fields unchanged; for the other codes they are the
            // shifted sizes.
            int gridCode = (int) gridSpec[0];
            double gridSize1 = gridSpec[1];
            double gridSize2 = gridSpec[2];
            double gridSize3 = gridSpec[3];

            // Database ids 1, 2 and 7 get their own handling. 1 runs the per-code checks, 2 and 7
            // skip grid checks entirely, and every other id accepts only a multi-level grid.
            switch ( connection.getDBMSInfo().dbmsId )
            {
                case 1:
                    checkGridSpec( gridCode, gridSize1, gridSize2, gridSize3 );
                    break;
                case 2:
                case 7:
                    break;

                default:
                    if ( gridCode != 1 )
                    {
                        SeExceptionFactory.throwForConnection( connection, -318, "", 0 );
                    }
                    // The fields are used here through this., not the shifted locals; for code 1
                    // both hold the same numbers.
                    validateGridSizes( this.gridSize1, this.gridSize2, this.gridSize3 );
                    if ( gridCode == -1 && (flags & FLAG_LOAD_ONLY) == 0
                            && (flags & FLAG_STORAGE_SPATIAL) == 0 )
                    {
                        SeExceptionFactory.throwForConnection( connection, -319, "", 0 );
                    }
                    break;
            }
        }

        // Storage and shape flags are checked on every path, after the grid checks.
        validateStorageFlags();
    }

    /**
     * Checks up to three multi-level grid sizes after converting each to system units through
     * coordRef, so the coordinate reference must be set first. Each converted size must be at
     * least SE_MIN_GRIDSIZE, and each later grid at least GSIZE_MULT times the one before it. In
     * system units, a first grid of 300 needs a second of 900 or more and a third of 2700 or more,
     * so 300/800 is rejected with -33. A zero size is skipped for conversion and counts as "not
     * set", but the first grid is checked even when it is zero, so a first size of 0 always fails
     * here.
     */
    private void validateGridSizes( double gridSize1, double gridSize2, double gridSize3 ) throws SeException
    {
        int gs1, gs2, gs3;
        boolean flag1 = false;
        boolean flag2 = false;
        boolean flag3 = false;
        gs1 = gs2 = gs3 = 0;

        if ( gridSize1 != 0 )
        {
            flag1 = true;
            gs1 = coordRef.convertToSystem( gridSize1 );
        }
        if ( gridSize2 != 0 )
        {
            flag2 = true;
            gs2 = coordRef.convertToSystem( gridSize2 );
        }
        if ( gridSize3 != 0 )
        {
            flag3 = true;
            gs3 = coordRef.convertToSystem( gridSize3 );
        }

        // gs1 stays 0 when gridSize1 is 0, and 0 is below SE_MIN_GRIDSIZE, so a layer with no
        // first grid cannot pass this method.
        if ( gs1 < SE_MIN_GRIDSIZE || gs1 > Long.MAX_VALUE )
        {
            SeExceptionFactory.throwForConnection( connection, -33, "", 0 );
        }
        if ( flag2 )
        {
            if ( gs2 < SE_MIN_GRIDSIZE || gs2 > Long.MAX_VALUE )
            {
                SeExceptionFactory.throwForConnection( connection, -33, "", 0 );
            }
            // The second grid must be at least three times the first, both in system units: 256
            // allows 768 but not 767.
            if ( gs1 * GSIZE_MULT > gs2 )
            {
                SeExceptionFactory.throwForConnection( connection, -33, "", 0 );
            }
        } // grid 2 set

        // a third grid is only accepted together with a second one
        if ( flag3 )
        {
            if ( flag2 )
            {
                // A third grid is range-checked and compared with the second only when a second
                // grid is present; a third grid alone ends in the -33 branch below.
                if ( gs3 < SE_MIN_GRIDSIZE || gs3 > Long.MAX_VALUE )
                {
                    SeExceptionFactory.throwForConnection( connection, -33, "", 0 );

                }
                // Same factor rule one level up: a second grid of 768 needs a third of at least
                // 2304.
                if ( gs2 * GSIZE_MULT > gs3 )
                {
                    SeExceptionFactory.throwForConnection( connection, -33, "", 0 );
                }
            }
            else
            {
                SeExceptionFactory.throwForConnection( connection, -33, "", 0 );
            }
        } // grid3 set
    }

    /**
     * Checks a spec after buildGridSpec has shifted it, so the size parameters are spec slots and
     * not the caller's original arguments. For setGridSizes(-3, 40, 0) the gridSize1 seen here is
     * 40. Quadtree sizes only need to be non-negative, NONE and RTREE take no sizes, code 0
     * requires all sizes to be zero, and code 1 goes through the full multi-level rules.
     */
    private void checkGridSpec( int gridCode, double gridSize1, double gridSize2, double gridSize3 )
            throws SeException
    {
        switch ( (int) gridCode )
        {
            case SE_SPATIALINDEX_FIXED_QUADTREE:
                if ( gridSize1 < 0 )
                {
                    SeExceptionFactory.throwForConnection( connection, -317, "", 0 );
                }
                break;
            case SE_SPATIALINDEX_HYBRID_QUADTREE:
                if ( gridSize1 < 0 )
                {
                    SeExceptionFactory.throwForConnection( connection, -317, "", 0 );
                }
                if ( gridSize2 < 0 )
                {
                    SeExceptionFactory.throwForConnection( connection, -317, "", 0 );
                }
                break;
            case SE_SPATIALINDEX_NONE:
            case SE_SPATIALINDEX_RTREE:
                break;
            // Code 0 comes with no sizes, so any non-zero slot is rejected with -317.
            case 0:
                if ( gridSize1 != 0 || gridSize2 != 0 || gridSize3 != 0 )
                {
                    SeExceptionFactory.throwForConnection( connection, -317, "", 0 );
                }
                break;
            case 1: //multi-resolution grid
                validateGridSizes( gridSize1, gridSize2, gridSize3 );
                break;
            default:
                SeExceptionFactory.throwForConnection( connection, -318, "", 0 );
        } //end switch on grid-types
    }

    /**
     * Builds the spec from the current fields. Without init it only builds it, and buildGridSpec
     * still rejects unknown codes with -318. With init, code 0 is rejected with -317 when both the
     * second and third fields are zero; every other code goes through checkGridSpec.
     */
    private double[] computeGridSizes( boolean init ) throws SeException
    {
        double gridSpec[] = buildGridSpec( gridSize1, gridSize2, gridSize3 );

        if ( init )
        {
            if ( (int) gridSpec[0] == 0 )
            {
                // This test reads the fields, not the spec. For code 0 the spec slots are always
                // zero, so only the fields can carry sizes here.
                if ( gridSize2 == 0 && gridSize3 == 0 )
                {
                    SeExceptionFactory.throwForConnection( connection, -317, "", 0 );
                }
            }
            else
            {
                checkGridSpec( (int) gridSpec[0], gridSpec[1], gridSpec[2], gridSpec[3] );
            }
        }
        return gridSpec;
    }

    /**
     * Returns the grid type of the layer's spatial index.
     * 
     * @return the grid type code of the layer's grid sizes
     */
    private int getGridType() throws SeException
    {
        double gridSpec[] = computeGridSizes( false );
        return (int) gridSpec[0];
    }

    private int getGridTypeFor( double gridSize1, double gridSize2, double gridSize3 ) throws SeException
    {
        double gridSpec[] = buildGridSpec( gridSize1, gridSize2, gridSize3 );
        return (int) gridSpec[0];
    }

    /**
     * Wire form of the layer. read and write must keep exactly the same field order, because the
     * stream carries no field names. Ids travel as 32-bit ints.
     */
    protected final class TransmittableImpl implements SeTransmittable
    {
        private final SeLayer layer;

        protected TransmittableImpl()
        {
            layer = SeLayer.this;
        }

        /**
         * The reply does not carry the qualified name; callers rebuild it from database, owner and
         * tableName after reading.
         */
        public void read( XdrInputStream in, int version ) throws IOException
        {
            setLayerId(layer,new SeObjectId( in.readInt() ) );
            setDescription2(layer, in.readCString() );
            setGridSize1(layer,in.readDouble() );
            setGridSize2(layer,in.readDouble() );
            setGridSize3(layer,in.readDouble() );
            in.read(getExtent2(layer), version );
            setFlags(layer,in.readInt() );
            setDatabase(layer,in.readCString() );
            setTableName2(layer,in.readCString() );
            setOwner(layer,in.readCString() );
            setSpatialColumn(layer,in.readCString() );
            setCreationTime(layer,in.readInt() );
            setAccess(layer,in.readInt() );
            setCreationKeyword2(layer,in.readCString() );
            setArraySize2(layer,in.readInt() );
            setRowIdType(layer,in.readInt() );
            setMinId(layer,new SeObjectId( in.readInt() ) );
            // Protocol versions above 3020 add the spatial index id and the table id. For older
            // peers these default to 0 and id 1, and size() adds the same 8 bytes only for the
            // newer versions.
            if ( version > 3020 )
            {
                setSpatialIndexId(layer, in.readInt() );
                setTableId(layer,new SeObjectId( in.readInt() ) );
            }
            else
            {
                setSpatialIndexId(layer,0 );
                setTableId(layer,new SeObjectId( 1L ) );
            }
            // The coordinate reference is part of the message only when loaded is true. Readers
            // set loaded before reading a reply, and create/alter set it before writing, so both
            // sides agree on the extra block.
            if (isLoaded( layer ))
            {
                in.read(getCoordRef2(layer), version );
            }
        }

        /**
         * Byte tally in write order. The leading 4 is the layer id and 3 * 8 is the three grid
         * sizes; the 4 after the extent is the flags.
         */
        public int size( int version )
        {
            int size = 4;
            size += XdrSocketStream.stringSize(getDescription2(layer));
            size += 3 * 8;
            size += getExtent2(layer).transmitter().size(version);
            size += 4;
            size += XdrSocketStream.stringSize(getDatabase(layer));
            size += XdrSocketStream.stringSize(getOwner(layer));
            size += XdrSocketStream.stringSize(getTableName2(layer));
            size += XdrSocketStream.stringSize(getSpatialColumn2(layer));
            // 2 * 4 covers creationTime and access.
            size += 2 * 4;
            size += XdrSocketStream.stringSize(getCreationKeyword2(layer));
            // 3 * 4 covers arraySize, rowIdType and minId.
            size += 3 * 4;

            if ( version > 3020 )
            {
                size += 2 * 4;
            }
            return size;
        }

        /**
         * Null optional strings are sent as "" and null ids as 0, so a partly filled layer can
         * still be written. tableName and spatialColumn get no substitute and must be non-null
         * here.
         */
        public void write( XdrOutputStream out, int version ) throws IOException
        {

            if ( getLayerId3(layer) != null)
            {
                out.writeInt( getLayerId3(layer).toInt() );
            }
            else
            {
                out.writeInt( 0 );
            }
            if ( getDescription2(layer) != null)
            {
                out.writeString( getDescription2(layer) );
            }
            else
            {
                out.writeString( "" );
            }
            out.writeDouble( getGridSize1(layer) );
            out.writeDouble( getGridSize2(layer) );
            out.writeDouble( getGridSize3(layer) );
            out.write( getExtent2(layer), version );
            out.writeInt( getFlags(layer) );

            if ( getDatabase(layer) != null)
            {
                out.writeString( getDatabase(layer) );
            }
            else
            {
                out.writeString( "" );
            }
            out.writeString( getTableName2(layer) );
            if ( getOwner(layer) != null)
            {
                out.writeString( getOwner(layer) );
            }
            else
            {
                out.writeString( "" );
            }
            out.writeString( getSpatialColumn2(layer) );
            out.writeInt( getCreationTime(layer) );
            out.writeInt( getAccess2(layer) );

            if ( getCreationKeyword2(layer) != null)
            {
                out.writeString( getCreationKeyword2(layer) );
            }
            else
            {
                // A null creation keyword is sent as "DEFAULT".
                out.writeString( "DEFAULT" );
            }

            out.writeInt( getArraySize2(layer) );
            out.writeInt( getRowIdType(layer) );
            if (getMinId(layer) != null)
            {
                out.writeInt( getMinId(layer).toInt() );
            }
            else
            {
                out.writeInt( 0 );
            }
            if ( version > 3020 )
            {
            out.writeInt( getSpatialIndexId(layer) );
            if ( getTableId(layer) != null)
            {
                out.writeInt( getTableId(layer).toInt() );
            }
            else
            {
                out.writeInt( 0 );
            }
            }
            if (isLoaded(layer))
            {
                out.write( getCoordRef2(layer), version );
            }
        }
    }

    static SeObjectId getLayerId3( SeLayer arg0 )
    {
        return arg0.layerId;
    }

    static void setLayerId( SeLayer arg0, SeObjectId arg1 )
    {
        arg0.layerId = arg1;
    }

    static SeExtent getExtent2( SeLayer arg0 )
    {
        return arg0.extent;
    }

    static int getFlags( SeLayer arg0 )
    {
        return arg0.flags;
    }

    static void setFlags( SeLayer arg0, int arg1 )
    {
        arg0.flags = arg1;
    }

    static String getDatabase( SeLayer arg0 )
    {
        return arg0.database;
    }

    static void setDatabase( SeLayer arg0, String arg1 )
    {
        arg0.database = arg1;
    }

    static String getTableName2( SeLayer arg0 )
    {
        return arg0.tableName;
    }

    static void setTableName2( SeLayer arg0, String arg1 )
    {
        arg0.tableName = arg1;
    }

    static String getOwner( SeLayer arg0 )
    {
        return arg0.owner;
    }

    static void setOwner( SeLayer arg0, String arg1 )
    {
        arg0.owner = arg1;
    }

    static String getSpatialColumn2( SeLayer arg0 )
    {
        return arg0.spatialColumn;
    }

    static String getDescription2( SeLayer arg0 )
    {
        return arg0.description;
    }

    static void setSpatialColumn( SeLayer arg0, String arg1 )
    {
        arg0.spatialColumn = arg1;
    }

    static int getCreationTime( SeLayer arg0 )
    {
        return arg0.creationTime;
    }

    static void setCreationTime( SeLayer arg0, int arg1 )
    {
        arg0.creationTime = arg1;
    }

    static int getAccess2( SeLayer arg0 )
    {
        return arg0.access;
    }

    static void setAccess( SeLayer arg0, int arg1 )
    {
        arg0.access = arg1;
    }

    static String getCreationKeyword2( SeLayer arg0 )
    {
        return arg0.creationKeyword;
    }

    static void setCreationKeyword2( SeLayer arg0, String arg1 )
    {
        arg0.creationKeyword = arg1;
    }

    static int getArraySize2( SeLayer arg0 )
    {
        return arg0.arraySize;
    }

    static void setArraySize2( SeLayer arg0, int arg1 )
    {
        arg0.arraySize = arg1;
    }

    static int getRowIdType( SeLayer arg0 )
    {
        return arg0.rowIdType;
    }

    static void setDescription2( SeLayer arg0, String arg1 )
    {
        arg0.description = arg1;
    }

    static void setRowIdType( SeLayer arg0, int arg1 )
    {
        arg0.rowIdType = arg1;
    }

    static SeObjectId getMinId( SeLayer arg0 )
    {
        return arg0.minId;
    }

    static void setMinId( SeLayer arg0, SeObjectId arg1 )
    {
        arg0.minId = arg1;
    }

    static int getSpatialIndexId( SeLayer arg0 )
    {
        return arg0.spatialIndexId;
    }

    static void setSpatialIndexId( SeLayer arg0, int arg1 )
    {
        arg0.spatialIndexId = arg1;
    }

    static SeObjectId getTableId( SeLayer arg0 )
    {
        return arg0.tableId;
    }

    static void setTableId( SeLayer arg0, SeObjectId arg1 )
    {
        arg0.tableId = arg1;
    }

    static boolean isLoaded( SeLayer arg0 )
    {
        return arg0.loaded;
    }

    static SeCoordinateReference getCoordRef2( SeLayer arg0 )
    {
        return arg0.coordRef;
    }

    static double getGridSize1( SeLayer arg0 )
    {
        return arg0.gridSize1;
    }

    static void setGridSize1( SeLayer arg0, double arg1 )
    {
        arg0.gridSize1 = arg1;
    }

    static double getGridSize2( SeLayer arg0 )
    {
        return arg0.gridSize2;
    }

    static void setGridSize2( SeLayer arg0, double arg1 )
    {
        arg0.gridSize2 = arg1;
    }
    
    static double getGridSize3( SeLayer arg0 )
    {
        return arg0.gridSize3;
    }

    static void setGridSize3( SeLayer arg0, double arg1 )
    {
        arg0.gridSize3 = arg1;
    }
}
