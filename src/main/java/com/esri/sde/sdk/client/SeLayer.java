/*
 * Describes one spatial column layer and runs the server requests that create, load, alter, lock,
 * grant and measure it. Shared fields hold names, grid sizes, extent, Z/M ranges, two coordinate
 * references, and two bit sets: shapeFlags for shape, precision and storage bits, and layerFlags
 * for layer bits. Most requests lock the connection, check names, reset the SdeWireProtocol stream
 * with an operation code, write arguments, execute, throw on a non-zero return code, read the
 * reply and unlock. readFrom and writeTo pick a wire layout by server release. Nested classes size
 * index grids and decode statistics and lock records.
 */
package com.esri.sde.sdk.client;

import com.esri.sde.sdk.sg.SgException;
import com.esri.sde.sdk.sg.Sgs;

import java.io.IOException;
import java.util.Date;
import java.util.Vector;

/**
 * This class defines the values associated with a spatial
 * column and a {@link com.esri.sde.sdk.client.SeTable}.
 *
 *
 * @see com.esri.sde.sdk.client.SeTable
 */
public class SeLayer
    extends SeStreamable
    implements Cloneable {

    /******************
     ** PRIVATE DATA **
     ******************/

    private SeObjectId objectId;
    private String description;
    /**
     * The three index grid sizes in layer units. gridSize1 also carries the index mode: a positive
     * value means multi-grid, while 0, -1, -2 and -6 stand for the DBTUNE, none, R-tree and SQL
     * Server modes that computeGridSizes recognizes.
     */
    private double gridSize1;
    private double gridSize2;
    private double gridSize3;
    private SeExtent extent;
    /**
     * Bit set read and written by many methods: the five low bits and 0x40000 are shape types (see
     * getShapeTypes), 0x80 is the bit create sets for high precision, 0x10000 is 3D, 0x80000
     * measured, 0x100000 load-only, 0x200000 annotation, 0x400000 CAD, 0x40000000 set means no
     * spatial index, and the SE_STORAGE_ constants occupy the storage bits.
     */
    private int shapeFlags;
    private String database;
    private String tableName;
    private String qualifiedName;
    private String owner;
    private String spatialColumn;
    /**
     * Holds seconds, not milliseconds: getCreationDate multiplies it by 1000 to build a Date.
     */
    private int creationTime;
    private int access;
    /**
     * Null until set or read from the server; writeHeader sends the keyword DEFAULTS in its place.
     */
    private String creationKeyword = null;
    private int arraySize;
    private int statsDate;
    private SeObjectId minId;
    /**
     * Layer bit set: 4 is kept set for default precision and cleared for basic or high, 8 is set
     * by setHighPrecision and gates writing the secondary reference, 0x10 is raised by
     * readWithFlags as a marker that readLatest clears again, and 0x20 backs hasSparseGrids and
     * setSparseGrids.
     */
    private int layerFlags;
    private SeObjectId maxId;

    /**
     * The primary reference; setCoordRef and setHighPrecision replace it with clones, while
     * getCoordRef hands out this object itself.
     */
    private SeCoordinateReference coordRef;
    private SeConnection connection;
    /**
     * Set to true by the id constructor and by create, alter and getInfo just before the layer
     * goes over the stream.
     */
    private boolean loaded = false;
    /**
     * Z and M ranges start with the minimum above the maximum (9.999E35 against -9.999E35) to show
     * they are unset; readExtentRanges and setZRange/setMRange replace them.
     */
    private double minZ;
    private double minM;
    private double maxZ;
    private double maxM;

    /**
     * Package-private and null when the layer has none; readLatest creates it when the reply
     * announces one, and setHighPrecision moves the old primary reference here.
     */
    SeCoordinateReference secondaryCoordRef;

    /*******************************************
     ** Static constants **
     *******************************************/

    public static final int TYPE_NIL = 0;

    public static final int TYPE_POINT = 1;

    public static final int TYPE_LINE = 2;

    public static final int TYPE_SIMPLE_LINE = 4;

    public static final int TYPE_POLYGON = 8;

    /**
     * Multi geometries add this bit to the single type value: TYPE_MULTI_POINT is 256 | 1 = 257
     * and TYPE_MULTI_POLYGON is 256 | 8 = 264.
     */
    public static final int TYPE_MULTI_MASK = 256;

    public static final int TYPE_MULTI_POINT = 257;

    public static final int TYPE_MULTI_LINE = 258;

    public static final int TYPE_MULTI_SIMPLE_LINE = 260;

    public static final int TYPE_MULTI_POLYGON = 264;

    /**
     * These masks use other bit positions than the TYPE_ values: SE_POINT_TYPE_MASK is 0x2 while
     * TYPE_POINT is 1. getShapeTypes keeps 0x4001f, which is the five masks from nil to area plus
     * SE_MULTIPART_TYPE_MASK.
     */
    public static final int SE_NIL_TYPE_MASK = 0x000000001;

    public static final int SE_POINT_TYPE_MASK = 0x000000002;

    public static final int SE_LINE_TYPE_MASK = 0x000000004;

    public static final int SE_SIMPLE_LINE_TYPE_MASK = 0x000000008;

    public static final int SE_AREA_TYPE_MASK = 0x000000010;

    /**
     * is3D, set3D and setHighPrecision test this same bit written as the literal 0x10000; likewise
     * the measured mask below appears as the literal 0x80000 in isMeasured and setMeasured.
     */
    public static final int SE_THREED_TYPE_MASK = 0x000010000;

    public static final int SE_MULTIPART_TYPE_MASK = 0x00040000;

    public static final int SE_MEASURED_TYPE_MASK = 0x00080000;

    ///////////////////////////////////////////////////////////
    // Spatial Column storage type masks

    public static final int SE_STORAGE_NORMALIZED_TYPE = 0x00800000;

    /**
     * Storage bits live in shapeFlags beside the shape bits; setStorageType keeps at most one of
     * them set and getStorageType reports the first it finds.
     */
    public static final int SE_STORAGE_SDEBINARY_TYPE = 0x01000000;

    public static final int SE_STORAGE_WKB_TYPE = 0x02000000;

    public static final int SE_STORAGE_SQL_TYPE = 0x04000000;

    public static final int SE_STORAGE_SPATIAL_TYPE = 0x08000000;

    public static final int SE_STORAGE_LOB_TYPE = 0x10000000;

    /**
     * Unlike the other storage bits this one sits below the 3D bit, at 0x8000.
     */
    public static final int SE_STORAGE_GEOGRAPHY_TYPE = 0x00008000;

    /**
     * Same value as SE_STORAGE_SPATIAL_TYPE, so a layer cannot tell geometry from spatial storage,
     * and setStorageType's mask covers it through the spatial bit.
     */
    public static final int SE_STORAGE_GEOMETRY_TYPE = SE_STORAGE_SPATIAL_TYPE;

    /**
     * Since geometry equals spatial, this evaluates to 0x08000000 | 0x00008000 = 0x08008000.
     */
    public static final int SE_STORAGE_SQL_SERVER_TYPES =
        (SE_STORAGE_SPATIAL_TYPE | SE_STORAGE_GEOMETRY_TYPE | SE_STORAGE_GEOGRAPHY_TYPE);

    /**
     * Only these two modes are accepted by lock, lockArea and modifyLock; any other value throws
     * SE_INVALID_PARAM_VALUE.
     */
    public static final int SE_WRITE_LOCK = 0x00000001;

    public static final int SE_READ_LOCK = 0x00000002;

    /**
     * Index modes. computeGridSizes reports 1 for any positive gridSize1; the zero and negative
     * modes are stored in gridSize1 itself.
     */
    public static final int SE_SPATIALINDEX_MULTI_GRID = 1;

    public static final int SE_SPATIALINDEX_DBTUNE = 0;

    public static final int SE_SPATIALINDEX_NONE = -1;

    public static final int SE_SPATIALINDEX_RTREE = -2;

    public static final int SE_SPATIALINDEX_FIXED_QUADTREE = -3;

    public static final int SE_SPATIALINDEX_HYBRID_QUADTREE = -4;

    /**
     * Placeholder mode that computeGridSizes starts with and leaves in place when it throws;
     * validateGridSizeMode rejects it.
     */
    public static final int SE_SPATIALINDEX_UNKNOWN = -5;

    public static final int SE_SPATIALINDEX_SQL_SERVER = -6;

    /**
     * Lower bound, in integer system units after Sgs.valueToSystem, for every grid size that
     * validateGridSizes checks and SeLayerGrid produces.
     */
    public static final int SE_MIN_GRIDSIZE = 256;

    /**
     * Each set grid level must be at least this many times the previous one in system units; e.g.
     * level 1 of 300 requires level 2 of at least 900.
     */
    public static final int GSIZE_MULT = 3;

    /**
     * Attribute indices 0 to 13 for getShapeAttributeName; NUMOFPTS and FID are the bounds of its
     * range check.
     */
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

    public static final int SE_LAYER_AUTO_REGISTER = 0x20;

    public static final int SE_LAYER_HAS_USER_DEFINED_EXTENT = 0x40;

    /**
     * The leading zero makes this an octal literal; its value is 2.
     */
    public static final int SE_LAYER_HAS_GEODETIC_EXTENT = 0000002;

    /**
     * Values of coordRef.getPrecision() that create and setCoordRef switch on; BASIC equals 32_BIT
     * and HIGH equals 64_BIT, so either name selects the same case.
     */
    public static final int SE_LAYER_PRECISION_DEFAULT = 0;

    public static final int SE_LAYER_PRECISION_BASIC = 32;

    public static final int SE_LAYER_PRECISION_HIGH = 64;

    public static final int SE_LAYER_PRECISION_32_BIT = 32;

    public static final int SE_LAYER_PRECISION_64_BIT = 64;

    /**
     * Creates an empty layer for the given connection.
     */
    public SeLayer(SeConnection aConnection) {
        // Only the connection, names, ids, extent and coordinate reference get values here; the
        // layer stays local until create sends it.
        connection = aConnection;
        extent = new SeExtent();
        coordRef = new SeCoordinateReference();

        tableName = "";
        owner = "";
        qualifiedName = "";
        spatialColumn = "";
        objectId = new SeObjectId(0L);
        // minId starts at 1 here, while the id and name constructors start it at 0 before the
        // server reply replaces it.
        minId = new SeObjectId(1L);
        maxId = new SeObjectId(0L);

        minM = 9.999E35;
        minZ = 9.999E35;
        maxM = -9.999E35;
        maxZ = -9.999E35;

        // Starts as default precision: bit 4 is the bit create and setCoordRef set for default and
        // clear for basic or high. setHighPrecision refuses a layer with this bit set while its
        // object id is still 0.
        layerFlags |= 4;
    }

    /**
     * Retrieves an {@link com.esri.sde.sdk.client.SeLayer} by its
     * {@link com.esri.sde.sdk.client.SeObjectId}.
     */
    public SeLayer(SeConnection aConnection, SeObjectId layerId) throws SeException {
        extent = new SeExtent();
        connection = aConnection;
        coordRef = new SeCoordinateReference();
        minId = new SeObjectId(0L);
        maxId = new SeObjectId(0L);

        // set invalid bounds
        minM = 9.999E35;
        minZ = 9.999E35;
        maxM = -9.999E35;
        maxZ = -9.999E35;

        SdeWireProtocol aStream;
        // Ids of zero or below and a null connection are rejected before any stream is touched.
        if ((layerId.intValue() <= 0) || (null == connection)) {
            throw new SeException(connection, SeError.SE_INVALID_PARAM_VALUE, "");
        }

        // A new SeObjectId is made so the caller's id object is not shared with this layer.
        objectId = new SeObjectId(layerId.longValue());

        // use the stream to get the layer information
        try {
            aStream = connection.getStream();

            // Clear out all values and functions from stream.
            aStream.reset(aStream.SE_STREAM_GET_LAYER_BYGID);

            // Add the value and get to the stream immediately.
            aStream.writeInt(objectId.intValue());

            // Execute the get layer by Id from stream.
            int rc = aStream.execute();
            if (rc != 0) {
                throw new SeException(connection, rc, "");
            }

            // Indicate that we have a valid layer now.
            loaded = true;

            // Read the LayerData from stream.
            aStream.readObject(this);

            // The reply gives database, owner and table name but not the qualified name; an
            // SeTable built from those three supplies it, as getQualifiedName does lazily.
            SeTable tempTable = new SeTable(connection, database, owner, tableName);
            qualifiedName = tempTable.getQualifiedName();
        } catch (SeException e) {
            // Pass exceptions from SdeWireProtocol along.
            throw e;
        } catch (Exception ex) {
            // Failures other than SeException, such as an IOException from the stream, become
            // SE_NET_FAILURE carrying the cause's message.
            throw new SeException(connection, SeError.SE_NET_FAILURE, ex.getMessage());
        }
    }

    /**
     * Constructs a {@link com.esri.sde.sdk.client.SeLayer} for the given table and
     * spatial column and loads its information from the server.
     */
    public SeLayer(SeConnection connection,
                   String layerName, String spatialColumn) throws SeException {
        // Validate the arguments
        if ((connection == null) ||
            (layerName == null) || (layerName.length() == 0) ||
            (layerName.length() >= 226) ||
            (spatialColumn == null) || (spatialColumn.length() == 0) ||
            (spatialColumn.length() >= 32)) {
            // Rejects a null connection, an empty layer name or one of 226 or more characters, and
            // an empty spatial column name or one of 32 or more, the same limits setTableName and
            // setSpatialColumnName apply.
            throw new SeException(this.connection, SeError.SE_INVALID_PARAM_VALUE, "");
        }

        this.minId = new SeObjectId(0L);
        this.maxId = new SeObjectId(0L);
        this.extent = new SeExtent();

        // Table name, owner and qualified name all come from one SeTable built on layerName, so
        // the three stay consistent with each other.
        SeTable layerTable = new SeTable(connection, layerName);
        this.tableName = layerTable.getName();
        this.owner = layerTable.getOwner();
        this.qualifiedName = layerTable.getQualifiedName();
        this.spatialColumn = spatialColumn;
        this.connection = connection;
        this.coordRef = new SeCoordinateReference();
        this.secondaryCoordRef = null;

        // set invalid ranges
        minM = 9.999E35;
        minZ = 9.999E35;
        maxM = -9.999E35;
        maxZ = -9.999E35;

        // getInfo needs tableName, spatialColumn, qualifiedName and connection set above; it
        // fetches the layer by qualified name and overwrites these fields from the reply.
        getInfo();
    }

    /*************************
     ** PUBLIC METHODS **
     *************************/

    /**
     * Alters an existing layer's properties in ArcSDE.
     */
    public void alter() throws SeException {
        SdeWireProtocol aStream = null;
        try {
            // lock the connection.
            connection.lock();

            // Validation comes before any stream use: names, the coordinate reference, grid sizes
            // against the database type, and shape types.
            this.checkLayerState();

            // A secondary coordinate reference is only sent to servers of release 92007 or later.
            if (null != secondaryCoordRef && connection.getRelease().getRelease() < 92007) {
                throw new SeException(connection, SeError.SE_INVALID_RELEASE, "");
            }

            if (null != secondaryCoordRef) {
            }

            // Set the stream.
            aStream = connection.getStream();

            // Clear out all values and functions from stream.
            aStream.reset(aStream.SE_STREAM_ALTER_LAYER);
            loaded = true;

            // The whole layer goes out as one object; writeTo below lays it out for the server
            // release.
            aStream.writeObject(this);
            int rc = aStream.execute();
            if (rc != 0) {
                throw new SeException(connection, rc, "");
            }

            connection.unlock();
        } catch (SeException e) {
            // Pass exceptions from SdeWireProtocol along.
            throw e;
        } catch (Exception e) {
            // Any other exceptions are reported as communication errors.
            throw new SeException(connection, SeError.SE_NET_FAILURE, e.getMessage());
        }
    }

    /**
     * Creates a new layer in ArcSDE.
     */
    public void create(int numberOfWriteGrids,
                       int numberOfReadGrids) throws SeException {
        SdeWireProtocol aStream = null;
        try {
            // lock the connection.
            connection.lock();

            this.checkLayerState();

            // Aligns the flags with the coordinate reference precision before sending: default
            // clears shape bit 0x80 (1 << 7) and sets layer bit 4, basic clears both, high sets
            // 0x80 and clears 4. A precision matching no case leaves both flag sets as they are.
            switch (coordRef.getPrecision()) {
            case (SeLayer.SE_LAYER_PRECISION_DEFAULT):
                shapeFlags &= ~(1 << 7);
                layerFlags |= (4);

                if (!SeConnection.debugMode) {
                    break;
                }

            case (SeLayer.SE_LAYER_PRECISION_BASIC):
                shapeFlags &= ~(1 << 7);
                layerFlags &= ~(4);

                if (!SeConnection.debugMode) {
                    break;
                }

            case (SeLayer.SE_LAYER_PRECISION_HIGH):
                shapeFlags |= (1 << 7);
                layerFlags &= ~(4);

                break;
            }

            aStream = connection.getStream();

            // Clear out all values.
            aStream.reset(aStream.SE_STREAM_CREATE_LAYER);
            loaded = true;

            aStream.writeObject(this);
            // The grid counts follow the layer record, write count first, then read count.
            aStream.writeInt(numberOfWriteGrids);
            aStream.writeInt(numberOfReadGrids);

            int rc = aStream.execute();
            if (rc != 0) {
                throw new SeException(connection, rc, "");
            }

            connection.unlock();

            // Reloads the layer by name after the connection is unlocked, so values the server
            // assigned, such as the object id and creation time, replace the local ones.
            getInfo(); // reload info from the server.
        } catch (SeException e) {
            // Pass exceptions from SdeWireProtocol along.
            throw e;
        } catch (Exception e) {
            // Any other exceptions are reported as communication errors.
            throw new SeException(connection, SeError.SE_NET_FAILURE, e.getMessage());
        }
    }

    /**
     * Returns the layer flags.
     */
    int getFlags() {
        return layerFlags;
    }

    /**
     * Sets the layer flags.
     *
     * @param layerFlags
     *            the flags used for this layer.
     */
    void setFlags(int layerFlags) {
        // Replaces every layer bit at once, including precision bit 4 and conversion bit 8 that
        // create, setCoordRef and setHighPrecision maintain.
        this.layerFlags = layerFlags;
    }

    /**
     * This method checks to see that the shapeTypes are valid.
     */
    private void checkShapeTypes() throws SeException {
        // The sign bit 0x80000000 is never accepted in shapeFlags.
        if ((shapeFlags & 0x80000000) != 0) {
            throw new SeException(connection, SeError.SE_INVALID_ETYPE_MASK, "");
        }

        // At least one of the five basic type masks 0x1 to 0x10 must be set; e.g. shapeFlags
        // 0x10000, only the 3D bit, fails here.
        if ((shapeFlags & 0x1F) == 0) {
            throw new SeException(connection, SeError.SE_INVALID_ETYPE_MASK, "");
        }
    }

    /**
     * Calculates the full extent of associated rows.
     */
    public SeExtent calculateExtent(boolean accurateCalc, SeSqlConstruct sql) throws SeException {
        SeExtent bounds = null;

        SeSqlConstruct where_clause = null;
        connection.lock();

        if (tableName.length() == 0) {
            throw new SeException(connection, SeError.SE_INVALID_LAYER_NAME, "");
        }

        // The spatial column must be 1 to 31 characters.
        if ((spatialColumn.length() == 0) || (spatialColumn.length() >= 32)) {
            throw new SeException(connection, SeError.SE_INVALID_SPATIAL_COL_NAME, "");
        }

        // Without a caller-supplied construct, one naming only the layer's table is sent as the
        // where clause.
        if (sql == null) {
            where_clause = new SeSqlConstruct(tableName);
        } else {
            where_clause = sql;
        }

        try {
            SdeWireProtocol aStream = connection.getStream();

            aStream.reset(aStream.SE_STREAM_CALCULATE_EXTENT);
            aStream.writeString(qualifiedName);
            aStream.writeString(spatialColumn);

            // The accuracy choice travels as an int, 1 or 0.
            aStream.writeInt(accurateCalc ? 1 : 0);
            aStream.writeObject(where_clause);

            int rc = aStream.execute();
            if (rc != 0) {
                throw new SeException(connection, rc, "");
            }

            // The reply holds six doubles: minimum X, minimum Y, maximum X, maximum Y, then Z
            // minimum and maximum; only the four X/Y values go into the returned extent.
            double minX = aStream.readDouble();
            double minY = aStream.readDouble();
            double maxX = aStream.readDouble();
            double maxY = aStream.readDouble();
            double minZ = aStream.readDouble();
            double maxZ = aStream.readDouble();
            bounds = new SeExtent(minX, minY, maxX, maxY);

            connection.unlock();
        } catch (SeException ex) {
            throw ex;
        } catch (IOException ex) {
            // Stream I/O errors become SE_NET_FAILURE with an empty message.
            throw new SeException(connection, SeError.SE_NET_FAILURE, "");
        }

        return bounds;
    }

    /**
     * Returns a copy of allocated SeLayer.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Starts from the empty-layer constructor so the clone shares this layer's connection,
        // then overwrites its defaults. Extent, minId, maxId and the coordinate references are
        // rebuilt as new objects, while objectId and the strings database, description and
        // creationKeyword are shared references.
        SeLayer myClone = new SeLayer(connection);
        myClone.extent = new SeExtent(extent.getMinX(), extent.getMinY(), extent.getMaxX(),
                                      extent.getMaxY());
        // A CloneNotSupportedException from either coordinate reference propagates to the caller.
        myClone.coordRef = (SeCoordinateReference) coordRef.clone();
        if (secondaryCoordRef != null)
            myClone.secondaryCoordRef = (SeCoordinateReference) secondaryCoordRef.clone();
        myClone.minZ = minZ;
        myClone.maxZ = maxZ;
        myClone.minM = minM;
        myClone.maxM = maxM;
        myClone.maxId = new SeObjectId(maxId.longValue());
        myClone.creationTime = creationTime;
        myClone.database = database;
        myClone.description = description;
        myClone.shapeFlags = shapeFlags;
        myClone.gridSize1 = gridSize1;
        myClone.gridSize2 = gridSize2;
        myClone.gridSize3 = gridSize3;
        myClone.creationKeyword = creationKeyword;
        myClone.objectId = objectId;
        myClone.layerFlags = layerFlags;
        myClone.minId = new SeObjectId(minId.longValue());
        myClone.arraySize = arraySize;
        myClone.owner = new String(owner);
        myClone.access = access;
        myClone.qualifiedName = new String(qualifiedName);
        myClone.spatialColumn = new String(spatialColumn);
        myClone.statsDate = statsDate;
        myClone.tableName = new String(tableName);
        return myClone;
    }

    /**
     * Asks the server to move this layer's spatial column to the storage named by to_storage;
     * servers below release 93000 are refused.
     */
    public void migrateStorage(String to_storage) throws SeException {
        SeDBMSInfo dbms = new SeDBMSInfo();
        connection.lock();
        checkLayerState();

        SeRelease release = connection.getRelease();

        if ((null == tableName) || (null == spatialColumn) || (null == to_storage)) {
            throw new SeException(connection, SeError.SE_INVALID_POINTER, "");
        }

        // Limits here differ from other methods: table names under 226 characters, spatial columns
        // under 259, storage names under 32, and any name that is blank after trim() is rejected;
        // e.g. a to_storage of three spaces fails.
        if ((tableName.trim().length() < 1) ||
            (tableName.length() >= 226) ||
            (spatialColumn.trim().length() < 1) ||
            (spatialColumn.length() >= 259) ||
            (to_storage.trim().length() < 1) || (to_storage.length() >= 32)) {
            throw new SeException(connection, SeError.SE_INVALID_PARAM_VALUE, "");
        }

        if (release.getRelease() < 93000) {
            throw new SeException(connection, SeError.SE_INVALID_RELEASE, "");
        }

        try {
            SdeWireProtocol segStream = connection.getStream();
            segStream.reset(segStream.SE_STREAM_MIGRATE_SPATIAL_COLUMN);

            // Sends the plain table name, not the qualified one.
            segStream.writeString(tableName);
            segStream.writeString(spatialColumn);
            segStream.writeString(to_storage);

            int rc = segStream.execute();
            if (rc != 0) {
                throw new SeException(connection, rc, "");
            }

            connection.unlock();
        } catch (IOException ex) {
            throw new SeException(connection, SeError.SE_NET_FAILURE, "");
        }
    }

    /**
     * Deletes this layer.
     */
    public void delete() throws SeException {
        SdeWireProtocol aStream = null;

        connection.lock();

        if (tableName.length() == 0) {
            throw new SeException(connection, SeError.SE_INVALID_LAYER_NAME, "");
        }

        if (spatialColumn.length() == 0) {
            throw new SeException(connection, SeError.SE_INVALID_SPATIAL_COL_NAME, "");
        }

        try {
            // Get stream
            aStream = connection.getStream();

            // Clear out all values and functions from stream.
            aStream.reset(aStream.SE_STREAM_TRUNCATE_SPATIAL_COLUMN);

            // Add table name to the stream
            aStream.writeString(tableName);

            // Add the spatial column to the stream.
            aStream.writeString(spatialColumn);

            // The trailing 1 selects deleting the layer, while truncate sends the same operation
            // code with 0 to remove its rows.
            aStream.writeInt(1);

            int rc = aStream.execute();
            if (rc != 0) {
                throw new SeException(connection, rc, "");
            }

            connection.unlock();
        } catch (SeException e) {
            // Pass exceptions from SdeWireProtocol along.
            throw e;
        } catch (IOException ex) {
            // Any other exceptions are reported as communication errors.
            throw new SeException(connection, SeError.SE_NET_FAILURE, ex.getMessage());
        }
    }

    /**
     * Loads all the data for this layer. This data includes access information, extent, configuration keyword, description, etc.
     */
    public void getInfo() throws SeException {

        connection.lock();

        if (tableName.length() == 0) {
            throw new SeException(connection, SeError.SE_INVALID_LAYER_NAME, "");
        }

        // Before release 94000 an empty spatial column name is refused; from 94000 it is passed on
        // to the server.
        int sdeServerRelease = connection.getRelease().getRelease();
        if ((spatialColumn.length() == 0) && (sdeServerRelease < 94000)) {
            throw new SeException(connection, SeError.SE_INVALID_SPATIAL_COL_NAME, "");
        }

        if (spatialColumn == null) {
            spatialColumn = new String("");
        }

        // Length limits: table names below 226 characters, spatial columns below 32.
        if ((tableName.length() >= 226) ||
            (spatialColumn.length() >= 32)) {
            throw new SeException(connection.getLocale(), SeError.SE_INVALID_PARAM_VALUE, "");
        }

        // use the stream to get the layer information
        try {
            SdeWireProtocol aStream = connection.getStream();

            // Clear
            aStream.reset(aStream.SE_STREAM_GET_LAYER_BYNAME);
            // Add the value and get to the stream immediately.
            aStream.writeString(qualifiedName);
            // The lookup key is qualified name plus spatial column, so qualifiedName must match
            // tableName; setTableName refreshes both together.
            aStream.writeString(spatialColumn);

            // Execute the get layer by name
            int rc = aStream.execute();
            // On success the reply replaces this layer's fields, including names, flags, ranges
            // and tolerances; a non-zero rc reaches the throw below with that code.
            if (rc == 0) {
                // Indicate that we have a valid layer now.
                loaded = true;

                // Read the layer data from stream.
                aStream.readObject(this);

                if (!SeConnection.debugMode) {
                    connection.unlock();
                    return;
                }
            }
            throw new SeException(connection, rc, "");
        } catch (SeException e) {
            // Pass exceptions from SdeWireProtocol along.
            throw e;
        } catch (Exception e) {
            // Any other exceptions are reported as communication errors.
            throw new SeException(connection, SeError.SE_NET_FAILURE, e.getMessage());
        }
    }

    /**
     * Retrieves the access permission for this layer.
     */
    public int getAccess() {
        return access;
    }

    /**
     * Grants access to users and sets the type of access.
     */
    public void grantAccess(int access,
                            boolean withGrantOption, String user) throws SeException {

        connection.lock();

        if (tableName.length() == 0) {
            throw new SeException(connection, SeError.SE_INVALID_LAYER_NAME, "");
        }

        int sdeServerRelease = connection.getRelease().getRelease();
        if ((spatialColumn.length() == 0) && (sdeServerRelease < 94000)) {
            throw new SeException(connection, SeError.SE_INVALID_SPATIAL_COL_NAME, "");
        }

        if (spatialColumn == null) {
            spatialColumn = new String("");
        }

        // User names must be 1 to 31 characters and access non-negative; e.g. a 32-character name
        // or access -1 throws SE_INVALID_PARAM_VALUE.
        if (user == null || user.length() == 0 || access < 0 ||
            user.length() > 31) {
            throw new SeException(connection, SeError.SE_INVALID_PARAM_VALUE, "");
        }

        try {
            SdeWireProtocol aStream = connection.getStream();

            // Clear
            aStream.reset(aStream.SE_STREAM_LAYER_GRANT_TO);
            // Grant sends the plain table name, whereas revokeAccess sends the qualified name.
            aStream.writeString(tableName);
            aStream.writeString(spatialColumn);
            aStream.writeInt(access);
            // The grant option travels as an int, 1 or 0.
            aStream.writeInt(withGrantOption ? 1 : 0);
            aStream.writeString(user);

            int rc = aStream.execute();
            if (rc != 0) {
                throw new SeException(connection, rc, "");
            }

            // Wait one second after the grant before releasing the connection.
            try {
                Thread.sleep(1000);
            }
            // Ignore this one.
            catch (InterruptedException ex) {
            }

            connection.unlock();
        } catch (SeException ex) {
            throw ex;
        } catch (IOException ex) {
            throw new SeException(connection, SeError.SE_NET_FAILURE, "");
        }
    }

    /**
     * Revoke access for a user of this layer.
     */
    public void revokeAccess(int access, String user) throws SeException {

        connection.lock();

        if (tableName.length() == 0) {
            throw new SeException(connection, SeError.SE_INVALID_LAYER_NAME, "");
        }

        int sdeServerRelease = connection.getRelease().getRelease();
        if ((spatialColumn.length() == 0) && (sdeServerRelease < 94000)) {
            throw new SeException(connection, SeError.SE_INVALID_SPATIAL_COL_NAME, "");
        }

        if (spatialColumn == null) {
            spatialColumn = new String("");
        }

        if (user == null || user.length() == 0 || access < 0 ||
            user.length() > 31) {
            throw new SeException(connection, SeError.SE_INVALID_PARAM_VALUE, "");
        }

        try {
            SdeWireProtocol aStream = connection.getStream();

            // Clear
            aStream.reset(aStream.SE_STREAM_LAYER_REVOKE_FROM);
            // Revoke identifies the layer by qualified name and spatial column, followed by access
            // and user.
            aStream.writeString(qualifiedName);
            aStream.writeString(spatialColumn);
            aStream.writeInt(access);
            aStream.writeString(user);

            int rc = aStream.execute();
            if (rc != 0) {
                throw new SeException(connection, rc, "");
            }

            connection.unlock();
        } catch (SeException ex) {
            throw ex;
        } catch (IOException ex) {
            throw new SeException(connection, SeError.SE_NET_FAILURE, "");
        }
    }

    /**
     * Locks this layer.
     */
    public void lock(int lockMode) throws SeException {
        // The mode is checked before the connection is locked: only SE_READ_LOCK (2) or
        // SE_WRITE_LOCK (1) passes.
        if ((lockMode != SeLayer.SE_READ_LOCK) && (lockMode != SeLayer.SE_WRITE_LOCK)) {
            throw new SeException(connection, SeError.SE_INVALID_PARAM_VALUE, "");
        }

        connection.lock();

        if (tableName.length() == 0) {
            throw new SeException(connection, SeError.SE_INVALID_LAYER_NAME, "");
        }

        if (spatialColumn.length() == 0) {
            throw new SeException(connection, SeError.SE_INVALID_SPATIAL_COL_NAME, "");
        }

        try {
            SdeWireProtocol aStream = connection.getStream();

            // Clear
            aStream.reset(aStream.SE_STREAM_LAYER_LOCK);
            // A whole-layer lock carries no extent; lockArea sends the same names and mode
            // followed by four coordinates.
            aStream.writeString(qualifiedName);
            aStream.writeString(spatialColumn);
            aStream.writeInt(lockMode);

            int rc = aStream.execute();
            if (rc != 0) {
                throw new SeException(connection, rc, "");
            }

            connection.unlock();
        } catch (SeException ex) {
            throw ex;
        } catch (IOException ex) {
            throw new SeException(connection, SeError.SE_NET_FAILURE, "");
        }
    }

    /**
     * Queries for a list of existing locks on this layer.
     */
    public SeLayerLock[] getLocks() throws SeException {
        // Stays null when the server reports zero locks, so callers get null rather than an empty
        // array.
        SeLayerLock[] locks = null;

        connection.lock();

        if (tableName.length() == 0) {
            throw new SeException(connection, SeError.SE_INVALID_LAYER_NAME, "");
        }

        if (spatialColumn.length() == 0) {
            throw new SeException(connection, SeError.SE_INVALID_SPATIAL_COL_NAME, "");
        }

        try {
            SdeWireProtocol aStream = connection.getStream();

            // Clear
            aStream.reset(aStream.SE_STREAM_GET_LOCKS);
            // Locks are listed by plain table name, unlike lock and freeLock, which send the
            // qualified name.
            aStream.writeString(tableName);
            aStream.writeString(spatialColumn);

            int rc = aStream.execute();
            if (rc != 0) {
                throw new SeException(connection, rc, "");
            }

            // The count comes first and the lock records are read only when it is positive.
            int numLocks = aStream.readInt();
            if (numLocks > 0) {

                // Each record is decoded as an SeLayerLock; its readFrom below gives the layout:
                // user, lock type, then the four extent values.
                Vector sdeLocks = aStream.readObjects(connection,
                                                               SeLayerLock.class);

                // The untyped Vector is copied into a typed array in the order received.
                locks = new SeLayerLock[sdeLocks.size()];
                for (int i = 0; i < sdeLocks.size(); i++) {
                    locks[i] = (SeLayerLock) sdeLocks.elementAt(i);
                    if (SeConnection.debugMode) {
                        break;
                    }
                }
            }

            connection.unlock();

            return locks;
        } catch (SeException ex) {
            throw ex;
        } catch (IOException ex) {
            throw new SeException(connection, SeError.SE_NET_FAILURE, "");
        }
    }

    /**
     * Locks a layer given an explicit area of interest.
     */
    public void lockArea(int lockMode, SeExtent extent) throws SeException {
        // Both a valid mode and a non-null extent are required before the connection is locked.
        if (((lockMode != SeLayer.SE_READ_LOCK) && (lockMode != SeLayer.SE_WRITE_LOCK)) ||
            (extent == null)) {
            throw new SeException(connection, SeError.SE_INVALID_PARAM_VALUE, "");
        }

        connection.lock();

        if (tableName.length() == 0) {
            throw new SeException(connection, SeError.SE_INVALID_LAYER_NAME, "");
        }

        if (spatialColumn.length() == 0) {
            throw new SeException(connection, SeError.SE_INVALID_SPATIAL_COL_NAME, "");
        }

        try {
            SdeWireProtocol aStream = connection.getStream();

            // Clear
            aStream.reset(aStream.SE_STREAM_LAYER_ALOCK);
            aStream.writeString(qualifiedName);
            aStream.writeString(spatialColumn);
            aStream.writeInt(lockMode);
            aStream.writeDouble(extent.getMinX());
            aStream.writeDouble(extent.getMinY());
            aStream.writeDouble(extent.getMaxX());
            aStream.writeDouble(extent.getMaxY());

            int rc = aStream.execute();
            if (rc != 0) {
                throw new SeException(connection, rc, "");
            }

            connection.unlock();
        } catch (SeException ex) {
            throw ex;
        } catch (IOException ex) {
            throw new SeException(connection, SeError.SE_NET_FAILURE, "");
        }
    }

    /**
     * Modifies an existing lock on this layer.
     */
    public void modifyLock(int lockMode, SeExtent extent) throws SeException {
        SeExtent rExtent = null;

        if ((lockMode != SeLayer.SE_READ_LOCK) && (lockMode != SeLayer.SE_WRITE_LOCK)) {
            throw new SeException(connection, SeError.SE_INVALID_PARAM_VALUE, "");
        }

        connection.lock();

        if (tableName.length() == 0) {
            throw new SeException(connection, SeError.SE_INVALID_LAYER_NAME, "");
        }

        if (spatialColumn.length() == 0) {
            throw new SeException(connection, SeError.SE_INVALID_SPATIAL_COL_NAME, "");
        }

        try {
            // A null extent is allowed here, unlike lockArea: the placeholder has minimum X and Y
            // of Integer.MAX_VALUE (2147483647) and maximum X and Y of 0.0, so its minimum lies
            // above its maximum.
            if (extent == null) {
                // No extent given: send a fixed placeholder extent
                rExtent = new SeExtent(Integer.MAX_VALUE, Integer.MAX_VALUE, 0.0, 0.0);
            } else {
                rExtent = new SeExtent(extent.getMinX(), extent.getMinY(), extent.getMaxX(),
                                       extent.getMaxY());
            }

            SdeWireProtocol aStream = connection.getStream();

            // Clear
            aStream.reset(aStream.SE_STREAM_LAYER_MODIFY_LOCK);

            aStream.writeString(qualifiedName);
            aStream.writeString(spatialColumn);
            aStream.writeInt(lockMode);
            aStream.writeDouble(rExtent.getMinX());
            aStream.writeDouble(rExtent.getMinY());
            aStream.writeDouble(rExtent.getMaxX());
            aStream.writeDouble(rExtent.getMaxY());

            int rc = aStream.execute();
            if (rc != 0) {
                throw new SeException(connection, rc, "");
            }

            connection.unlock();
        } catch (SeException ex) {
            throw ex;
        } catch (IOException ex) {
            throw new SeException(connection, SeError.SE_NET_FAILURE, "");
        }
    }

    /**
     * Frees a previously held layer lock.
     */
    public void freeLock() throws SeException {

        connection.lock();

        if (tableName.length() == 0) {
            throw new SeException(connection, SeError.SE_INVALID_LAYER_NAME, "");
        }

        if (spatialColumn.length() == 0) {
            throw new SeException(connection, SeError.SE_INVALID_SPATIAL_COL_NAME, "");
        }

        try {
            SdeWireProtocol aStream = connection.getStream();

            // Clear
            aStream.reset(aStream.SE_STREAM_LAYER_FREE_LOCK);
            // Only the qualified name and spatial column are sent; no mode or extent.
            aStream.writeString(qualifiedName);
            aStream.writeString(spatialColumn);

            int rc = aStream.execute();
            if (rc != 0) {
                throw new SeException(connection, rc, "");
            }

            connection.unlock();
        } catch (IOException ex) {
            throw new SeException(connection, SeError.SE_NET_FAILURE, "");
        }
    }

    /**
     * Queries the spatial index grid statistics of this layer.
     */
    public SeLayerSpatialIndexStats getSpatialIndexStats() throws SeException {
        SeLayerSpatialIndexStats lss = null;
        SdeWireProtocol aStream = null;

        connection.lock();

        if (tableName.length() == 0) {
            throw new SeException(connection, SeError.SE_INVALID_LAYER_NAME, "");
        }

        if (spatialColumn.length() == 0) {
            throw new SeException(connection, SeError.SE_INVALID_SPATIAL_COL_NAME, "");
        }

        try {
            aStream = connection.getStream();
            aStream.reset(aStream.SE_STREAM_GET_SPATIAL_INDEX_STATS);

            aStream.writeString(qualifiedName); // table name
            aStream.writeString(spatialColumn); // spatial column name

            int rc = aStream.execute();
            if (rc != 0) {
                throw new SeException(connection, rc, "");
            }

            // The reply is decoded into a fresh statistics object whose constructor already holds
            // the three grid records its readFrom fills.
            lss = new SeLayerSpatialIndexStats();
            aStream.readObject(lss);
            connection.unlock();
            return lss;

        } catch (SeException ex) {
            throw ex;
        } catch (IOException ex) {
            throw new SeException(connection, SeError.SE_NET_FAILURE, "");
        }
    }

    /**
     * Retrieves this layer's array size.
     */
    public int getArraySize() {
        return arraySize;
    }

    /**
     * Retrieves the last statistics date of this layer.
     */
    public int getStatsDate() {
        return statsDate;
    }

    /**
     * Retrieves this layer's coordinate reference.
     */
    public SeCoordinateReference getCoordRef() {
        // Returns the layer's own reference, not a clone, so changes made through it alter this
        // layer; setCoordRef, by contrast, stores a clone.
        return coordRef;
    }

    /**
     * Retrieves this layer's secondary coordinate reference.
     */
    public SeCoordinateReference getSecondaryCoordRef() throws SeException {
        SeCoordinateReference rc = null;
        connection.lock();
        // Whenever layer bit 8 is set the call unlocks and fails with SE_NO_COORDREF.
        if ((layerFlags & 8) > 0) {
            connection.unlock();
            throw new SeException(connection.getLocale(), SeError.SE_NO_COORDREF, "");
        }
        try {

            // Hands out a clone, or null when no secondary reference is held.
            if (secondaryCoordRef != null) {
                rc = (SeCoordinateReference) secondaryCoordRef.clone();
            }
        } catch (CloneNotSupportedException ex) {
            connection.unlock();
            throw new SeException(connection.getLocale(), SeError.SE_NO_COORDREF, "");
        }

        connection.unlock();
        return rc;
    }

    /**
     * Retrieves this layer's creation date.
     */
    public Date getCreationDate() {
        // The int is widened to long before multiplying, so e.g. 2,000,000,000 seconds gives
        // 2,000,000,000,000 ms instead of overflowing int.
        return new Date(((long) creationTime) * 1000L);
    }

    /**
     * Retrieves this layer's creation time value.
     */
    public int getCreationDateInMillis() {
        return creationTime;
    }

    /**
     * Retrieves this layer's creation keyword.
     */
    public String getCreationKeyword() {
        return creationKeyword;
    }

    /**
     * Retrieves this layer's description.
     */
    public String getDescription() {
        return description;
    }

    /**
     * Retrieves the extent values for this layer.
     */
    public SeExtent getExtent() {
        // Returns a copy, so changing the result does not move the layer's extent.
        return new SeExtent(extent.getMinX(), extent.getMinY(), extent.getMaxX(),
                            extent.getMaxY());
    }

    /**
     * Retrieves the index's grid sizes.
     */
    public double[] getGridSizes() {
        // A new array each call, in level order 1, 2, 3.
        double gridSizes[] = new double[3];

        gridSizes[0] = gridSize1;
        gridSizes[1] = gridSize2;
        gridSizes[2] = gridSize3;
        return gridSizes;
    }

    /**
     * Retrieves this layer's unique object id.
     */
    public SeObjectId getID() {
        // A new id object, so callers cannot change this layer's id through it.
        return new SeObjectId(objectId.longValue());
    }

    /**
     * Retrieves this layer's minimum object id.
     */
    public SeObjectId getMinID() {
        return new SeObjectId(minId.longValue());
    }

    /**
     * Retrieves the bit values representing the spatial objects stored in the spatial column.
     */
    public int getShapeTypes() {
        // Keeps only the five basic type masks and multipart bit 0x40000; e.g. shapeFlags
        // 0x01010002, SDE binary storage with 3D points, gives 0x2.
        return shapeFlags & (0x4001f);
    }

    /**
     * Returns the storage type of the spatial column type.
     */
    public int getStorageType() throws SeException {
        // With SeConnection.debugMode off, tests storage bits in a fixed order, SDE binary first
        // and geometry last, and returns the first one set; e.g. flags holding both 0x01000000 and
        // 0x00800000 report SE_STORAGE_SDEBINARY_TYPE. No storage bit set ends in
        // SE_INVALID_STORAGE_TYPE.
        boolean debugMode = SeConnection.debugMode;
        connection.lock();

        if ((shapeFlags & SeLayer.SE_STORAGE_SDEBINARY_TYPE) > 0) {
            if (!debugMode) {
                connection.unlock();
                return SeLayer.SE_STORAGE_SDEBINARY_TYPE;
            }
        }

        if ((shapeFlags & SeLayer.SE_STORAGE_NORMALIZED_TYPE) > 0) {
            if (!debugMode) {
                connection.unlock();
                return SeLayer.SE_STORAGE_NORMALIZED_TYPE;
            }
        }

        if ((shapeFlags & SeLayer.SE_STORAGE_WKB_TYPE) > 0) {
            if (!debugMode) {
                connection.unlock();
                return SeLayer.SE_STORAGE_WKB_TYPE;
            }
        }

        if ((shapeFlags & SeLayer.SE_STORAGE_SQL_TYPE) > 0) {
            if (!debugMode) {
                connection.unlock();
                return SeLayer.SE_STORAGE_SQL_TYPE;
            }
        }

        if ((shapeFlags & SeLayer.SE_STORAGE_SPATIAL_TYPE) > 0) {
            if (!debugMode) {
                connection.unlock();
                return SeLayer.SE_STORAGE_SPATIAL_TYPE;
            }
        }

        if ((shapeFlags & SeLayer.SE_STORAGE_LOB_TYPE) > 0) {
            if (!debugMode) {
                connection.unlock();
                return SeLayer.SE_STORAGE_LOB_TYPE;
            }
        }

        if ((shapeFlags & SeLayer.SE_STORAGE_GEOGRAPHY_TYPE) > 0) {
            if (!debugMode) {
                connection.unlock();
                return SeLayer.SE_STORAGE_GEOGRAPHY_TYPE;
            }
        }

        if ((shapeFlags & SeLayer.SE_STORAGE_GEOMETRY_TYPE) > 0) {
            if (!debugMode) {
                connection.unlock();
                return SeLayer.SE_STORAGE_GEOMETRY_TYPE;
            }
        }

        connection.unlock();
        throw new SeException(connection.getLocale(), SeError.SE_INVALID_STORAGE_TYPE, "");
    }

    /**
     * Returns true if the spatial type storage bit is set.
     */
    public boolean isStorageExternal() {
        // Tests the same bit as isStorageSpatial, so the two always agree.
        if ((shapeFlags & SeLayer.SE_STORAGE_SPATIAL_TYPE) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Returns true if the layer represented by this object is using
     * normalized storage for its spatial column.
     */
    public boolean isStorageNormalized() {
        if ((shapeFlags & SeLayer.SE_STORAGE_NORMALIZED_TYPE) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Is this spatial column sde binary?
     */
    public boolean isStorageSdeBinary() {
        if ((shapeFlags & SeLayer.SE_STORAGE_SDEBINARY_TYPE) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Is this spatial column stored as SQL type?
     */
    public boolean isStorageSQL() {
        if ((shapeFlags & SeLayer.SE_STORAGE_SQL_TYPE) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Are we based on wkb
     */
    public boolean isStorageWKB() {
        if ((shapeFlags & SeLayer.SE_STORAGE_WKB_TYPE) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Returns true if this SeLayer instance uses spatial type storage for the spatial column.
     * @return true if and only if the spatial type storage bit is set.
     */
    public boolean isStorageSpatial() {
        if ((shapeFlags & SeLayer.SE_STORAGE_SPATIAL_TYPE) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Returns true if this SeLayer instance uses LOB to store the spatial column.
     * @return true if and only if this SeLayer instance is LOB column.
     */
    public boolean isStorageLOB() {
        if ((shapeFlags & SeLayer.SE_STORAGE_LOB_TYPE) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Returns true if this SeLayer instance consists of point type objects.
     * @return true if and only if this SeLayer instance consists of points.
     */
    public boolean isPoint() {
        // Uses the mask constants, not the TYPE_ values: point is bit 0x2 here.
        if ((getShapeTypes() & SE_POINT_TYPE_MASK) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Returns true if this SeLayer instance consists of multipart type objects.
     * @return true if and only if this SeLayer instance consists of multipart ones.
     */
    public boolean isMultiPart() {
        // Works because getShapeTypes keeps the 0x40000 bit among the shape bits it returns.
        if ((getShapeTypes() & SE_MULTIPART_TYPE_MASK) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Returns true if this SeLayer instance consists of line type objects.
     * @return true if and only if this SeLayer instance consists of lines.
     */
    public boolean isLine() {
        int shapeType = getShapeTypes();
        // Either the line mask 0x4 or the simple line mask 0x8 counts as a line.
        if (((shapeType & SE_LINE_TYPE_MASK) != 0) || ((shapeType & SE_SIMPLE_LINE_TYPE_MASK) != 0)) {
            return true;
        }
        return false;
    }

    /**
     * Returns true if this SeLayer instance consists of polygon type objects.
     * @return true if and only if this SeLayer instance consists of polys.
     */
    public boolean isPoly() {
        if ((getShapeTypes() & SE_AREA_TYPE_MASK) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Retrieves this layer's table name.
     */
    public String getTableName() {
        // getTableName and getName return the same value, each as a new String.
        return new String(tableName);
    }

    /**
     * Retrieves this layer's table name.
     */
    public String getName() {
        return new String(tableName);
    }

    /**
     * Retrieves this layer's qualified table name.
     */
    public String getQualifiedName() throws SeException {
        // Built lazily from database, owner and tableName when null or empty, and cached in the
        // field for later calls and for the requests that send it.
        if ((qualifiedName == null) || (qualifiedName.length() == 0)) {
            SeTable tableInfo = new SeTable(connection, database, owner, tableName);
            qualifiedName = tableInfo.getQualifiedName();
        }
        return qualifiedName.toString();
    }

    /**
     * Retrieves this layer's spatial column.
     */
    public String getSpatialColumn() {
        return spatialColumn.toString();
    }

    /**
     * Returns whether annotations are stored with this layer.
     */
    public boolean hasAnno() {
        // Bit 0x200000 of shapeFlags, also written by setAnno.
        if ((shapeFlags & 0x200000) != 0) {
            return true;
        }

        return false;
    }

    /**
     * Returns whether the CAD flag of this layer is set.
     */
    public boolean hasCAD() {
        if ((shapeFlags & 0x400000) != 0) {
            return true;
        }

        return false;
    }

    public boolean hasSpatialIndex() {
        // Inverted sense: the layer reports an index while bit 0x40000000 is clear.
        if ((shapeFlags & 0x40000000) == 0) {
            return true;
        }
        return false;
    }

    public boolean isLoadOnly() {
        // Bit 0x100000 of shapeFlags, written by setLoadMode.
        if ((shapeFlags & 0x100000) != 0) {
            return true;
        }
        return false;
    }

    public boolean isMeasured() {
        if ((shapeFlags & 0x80000) != 0) {
            return true;
        }
        return false;
    }

    public boolean is3D() {
        if ((shapeFlags & 0x10000) != 0) {
            return true;
        }
        return false;
    }

    public void setAnno(boolean anno) {
        // Clears with XOR only after confirming the bit is set, so XOR here can only turn it off;
        // the second test sets it when asked and absent. A value that matches the current state
        // changes nothing.
        if (((shapeFlags & 0x200000) != 0) && (anno == false)) {
            shapeFlags ^= (0x200000);
            if (SeConnection.debugMode) {
                ;
            } else {
                return;
            }
        }

        if (((shapeFlags & 0x200000) == 0) && (anno == true)) {
            shapeFlags |= 0x200000;
        }
    }

    public void setArraySize(int arraySize) {
        this.arraySize = arraySize;
    }

    public void setCAD(boolean cad) {
        // Same clear-then-set pattern as setAnno, on bit 0x400000.
        if (((shapeFlags & 0x400000) != 0) && (cad == false)) {
            shapeFlags ^= (0x400000);
            if (SeConnection.debugMode) {
                ;
            } else {
                return;
            }
        }

        if (((shapeFlags & 0x400000) == 0) && (cad == true)) {
            shapeFlags |= 0x400000;
        }
    }

    /**
     * Set the coordinate reference object of this layer and adjusts the
     * precision flags to the precision of the given coordinate reference.
     */
    public void setCoordRef(SeCoordinateReference coordRef) throws SeException {
        boolean debugMode = SeConnection.debugMode;
        try {
            // A clone is stored so later changes to the caller's object do not reach this layer.
            this.coordRef = (SeCoordinateReference) coordRef.clone();
            // With SeConnection.debugMode off, each precision returns after setting its flags as
            // create does: default clears shape bit 0x80 and sets layer bit 4, basic clears both,
            // high sets 0x80 and clears 4, any other precision changes nothing.
            switch (coordRef.getPrecision()) {
            case (SeLayer.SE_LAYER_PRECISION_DEFAULT):
                this.shapeFlags &= ~(1 << 7);
                this.layerFlags |= (4);
                if (!debugMode) {
                    return;
                }

            case (SeLayer.SE_LAYER_PRECISION_BASIC):
                this.shapeFlags &= ~(1 << 7);
                this.layerFlags &= ~(4);
                if (!debugMode) {
                    return;
                }
                this.shapeFlags |= (1 << 7);
                this.layerFlags &= ~(4);
                return;

            case (SeLayer.SE_LAYER_PRECISION_HIGH):
                this.shapeFlags |= (1 << 7);
                this.layerFlags &= ~(4);
                return;

            default:
                return;
            }
        } catch (CloneNotSupportedException ex) {
            // Clone failure surfaces as SE_INVALID_COORDREF_OBJECT with the cause's message.
            throw new SeException(connection, SeError.SE_INVALID_COORDREF_OBJECT, ex.getMessage());
        }
    }

    /**
     * Set the secondary coordinate reference object of this layer.
     * @param secCoordRef the secondary coordinate reference object to be set.
     *   A value of null removes the secondary coordinate reference.
     */
    public void setSecondaryCoordRef(SeCoordinateReference secCoordRef) throws SeException {
        try {
            if (secCoordRef == null) {
                this.secondaryCoordRef = null;
                if (SeConnection.debugMode) {
                } else {
                    return;
                }
            }
            // Stores a clone, so the caller's object stays independent of this layer.
            this.secondaryCoordRef = (SeCoordinateReference) secCoordRef.clone();
        } catch (CloneNotSupportedException ex) {
            throw new SeException(connection, SeError.SE_INVALID_COORDREF_OBJECT, ex.getMessage());
        }
    }

    /**
     * Sets the keyword associated with this SeLayer.
     */
    public void setCreationKeyword(String keyword) throws SeException {
        // Accepts 1 to 31 characters: a 32-character keyword already fails the >= 32 test.
        if (keyword == null || keyword.length() == 0 ||
            keyword.length() >= 32) {
            throw new SeException(connection.getLocale(), SeError.SE_INVALID_PARAM_VALUE,
                                  "Configuration keyword must not exceed 32 characters.");
        } else {
            creationKeyword = new String(keyword);
        }
    }

    public void setDescription(String description) throws SeException {
        // Accepts 1 to 63 characters.
        if (description == null || description.length() == 0 ||
            description.length() > 63) {
            throw new SeException(connection.getLocale(), SeError.SE_INVALID_PARAM_VALUE,
                                  "Layer description must not exceed 64 characters.");
        } else {
            this.description = new String(description);
        }
    }

    /**
     * Sets this object's associated extent values.
     */
    public void setExtent(SeExtent extent) {
        // Copies the values into a new extent rather than keeping the caller's object.
        this.extent = new SeExtent(extent.getMinX(), extent.getMinY(), extent.getMaxX(),
                                   extent.getMaxY());
    }

    /**
     * Sets the grid sizes of this object.
     * If the gridSize1 value is greater than zero, the grid sizes are validated
     * against the coordinate reference; otherwise gridSize1 must be one of
     * 0, SE_SPATIALINDEX_NONE, SE_SPATIALINDEX_RTREE or SE_SPATIALINDEX_SQL_SERVER.
     * @exception SeException
     */
    public void setGridSizes(double gridSize1,
                             double gridSize2,
                             double gridSize3) throws SeException {
        // A positive gridSize1 means multi-grid: all three sizes are checked against the
        // coordinate reference's XY units before any is stored.
        if (gridSize1 > 0) {
            // verify the grid sizes
            validateGridSizes(gridSize1, gridSize2, gridSize3);

            if (SeConnection.debugMode) {
            } else {
                // set them
                this.gridSize1 = gridSize1;
                this.gridSize2 = gridSize2;
                this.gridSize3 = gridSize3;
                return; // done.
            }
        }

        // e.g. gridSize1 = -2 (SE_SPATIALINDEX_RTREE) is stored with the other two as given, while
        // -3 (SE_SPATIALINDEX_FIXED_QUADTREE) throws SE_INVALID_INDEX_TYPE and leaves the old
        // sizes.
        if (((gridSize1 != 0) && (gridSize1 != SE_SPATIALINDEX_NONE) &&
             (gridSize1 != SE_SPATIALINDEX_RTREE) &&
             (gridSize1 != SE_SPATIALINDEX_SQL_SERVER))) {
            throw new SeException(connection, SeError.SE_INVALID_INDEX_TYPE, "");
        }

        // gridSize1 is 0, SE_SPATIALINDEX_NONE, SE_SPATIALINDEX_RTREE or
        // SE_SPATIALINDEX_SQL_SERVER: the other two grid sizes are not checked.
        this.gridSize1 = gridSize1;
        this.gridSize2 = gridSize2;
        this.gridSize3 = gridSize3;
    }

    /**
     * The parameter shadows the loaded field; only shapeFlags bit 0x100000 changes here, by the
     * same clear-then-set pattern as setAnno.
     */
    public void setLoadMode(boolean loaded) {
        if (((shapeFlags & 0x100000) != 0) && (loaded == false)) {
            shapeFlags ^= 0x100000;
            if (SeConnection.debugMode) {
            } else {
                return;
            }
        }

        if (((shapeFlags & 0x100000) == 0) && (loaded == true)) {
            shapeFlags |= 0x100000;
        }
    }

    /**
     * Same pattern on bit 0x80000, the bit isMeasured reads.
     */
    public void setMeasured(boolean measured) {
        if (((shapeFlags & 0x80000) != 0) && (measured == false)) {
            shapeFlags ^= (0x80000);
            if (SeConnection.debugMode) {
            } else {
                return;
            }
        }

        if (((shapeFlags & 0x80000) == 0) && (measured == true)) {
            shapeFlags |= 0x80000;
        }
    }

    /**
     * Keeps the caller's object itself; null throws SE_INVALID_PARAM_VALUE.
     */
    public void setMinID(SeObjectId minID) throws SeException {
        if (minID != null) {
            this.minId = minID;
            if (SeConnection.debugMode) {
            } else {
                return;
            }
        }
        throw new SeException(connection, SeError.SE_INVALID_PARAM_VALUE, "");
    }

    public void setShapeTypes(int shapeTypes) {
        // ORs into shapeFlags without clearing anything; e.g. passing SE_POINT_TYPE_MASK and then
        // SE_LINE_TYPE_MASK leaves both 0x2 and 0x4 set.
        shapeFlags |= shapeTypes;
    }

    /**
     * Sets the storage type of the spatial column type.
     * Exactly one storage type bit may be given.
     */
    public void setStorageType(int storageType) throws SeException {
        connection.lock();

        // The seven distinct storage bits; geometry is covered because it equals the spatial bit.
        int mask = SeLayer.SE_STORAGE_SDEBINARY_TYPE | SeLayer.SE_STORAGE_NORMALIZED_TYPE |
            SeLayer.SE_STORAGE_WKB_TYPE | SeLayer.SE_STORAGE_SQL_TYPE |
            SeLayer.SE_STORAGE_SPATIAL_TYPE | SeLayer.SE_STORAGE_LOB_TYPE |
            SeLayer.SE_STORAGE_GEOGRAPHY_TYPE;

        // Bits outside the mask are refused; e.g. 0x01000002, SDE binary plus the point mask,
        // fails here.
        if ((storageType & ~mask) > 0) {
            connection.unlock();
            throw new SeException(connection.getLocale(), SeError.SE_INVALID_STORAGE_TYPE, "");
        }

        // A value holding no storage bit at all is refused too.
        if ((storageType & mask) == 0) {
            connection.unlock();
            throw new SeException(connection.getLocale(), SeError.SE_INVALID_STORAGE_TYPE, "");
        }

        // Make sure only ONE bit is set.
        int count = 0;
        if ((storageType & SeLayer.SE_STORAGE_SDEBINARY_TYPE) > 0) {
            count++;
        }

        if ((storageType & SeLayer.SE_STORAGE_NORMALIZED_TYPE) > 0) {
            count++;
        }

        if ((storageType & SeLayer.SE_STORAGE_WKB_TYPE) > 0) {
            count++;
        }

        if ((storageType & SeLayer.SE_STORAGE_SQL_TYPE) > 0) {
            count++;
        }

        if ((storageType & SeLayer.SE_STORAGE_SPATIAL_TYPE) > 0) {
            count++;
        }

        if ((storageType & SeLayer.SE_STORAGE_LOB_TYPE) > 0) {
            count++;
        }

        if ((storageType & SeLayer.SE_STORAGE_GEOGRAPHY_TYPE) > 0) {
            count++;
        }

        // e.g. 0x01000000 | 0x02000000 counts two and is refused.
        if (count > 1) {
            connection.unlock();
            throw new SeException(connection.getLocale(), SeError.SE_INVALID_STORAGE_TYPE, "");
        }

        // Unset any set storage bits.
        int old = shapeFlags & mask;
        // XOR with the storage bits currently set clears exactly those and leaves every other flag
        // alone; e.g. 0x01000002 switched to WKB becomes 0x00000002, then 0x02000002.
        shapeFlags ^= old;
        shapeFlags |= storageType;
        connection.unlock();
    }

    public void setSpatialColumnName(String spatialColumnName) throws SeException {
        // Accepts 1 to 31 characters.
        if (spatialColumnName == null || spatialColumnName.length() == 0 ||
            spatialColumnName.length() >= 32) {
            throw new SeException(connection.getLocale(), SeError.SE_INVALID_PARAM_VALUE,
                                  "Spatial column Name must not exceed 32 characters.");
        } else {
            this.spatialColumn = spatialColumnName;
        }
    }

    public void setTableName(String tableName) throws SeException {
        if (tableName == null || tableName.length() == 0 ||
            tableName.length() >= 226) {
            throw new SeException(connection.getLocale(), SeError.SE_INVALID_PARAM_VALUE,
                                  "Table name must not exceed 226 characters.");
        } else {
            // SeTable derives the stored table name, owner and qualified name from the argument,
            // so the three fields change together.
            SeTable tableInfo = new SeTable(connection, tableName);
            this.tableName = tableInfo.getName();
            this.owner = tableInfo.getOwner();
            this.qualifiedName = tableInfo.getQualifiedName();
        }
    }

    public void set3D(boolean threed) {
        // Same clear-then-set pattern as setAnno, on bit 0x10000.
        if ((((shapeFlags & 0x10000) != 0)) && (threed == false)) {
            shapeFlags ^= (0x10000);
            if (SeConnection.debugMode) {
            } else {
                return;
            }
        }
        if ((((shapeFlags & 0x10000) == 0)) && (threed == true)) {
            shapeFlags |= 0x10000;
        }
    }

    /**
     * Deletes all the rows from this layer.
     */
    public void truncate() throws SeException {
        SdeWireProtocol aStream = null;
        connection.lock();

        // Unlike delete, only the table name is checked; the spatial column is sent as it is.
        if (tableName == null || tableName.length() == 0) {
            throw new SeException(connection, SeError.SE_INVALID_PARAM_VALUE, "");
        }

        try {
            // Get stream
            aStream = connection.getStream();

            // Clear out all values and functions from stream.
            aStream.reset(aStream.SE_STREAM_TRUNCATE_SPATIAL_COLUMN);

            // Add table name to the stream
            aStream.writeString(tableName);
            // Add the spatial column to the stream.
            aStream.writeString(spatialColumn);
            // 0 selects row removal; delete sends 1 with the same operation code.
            aStream.writeInt(0);

            int rc = aStream.execute();
            if (rc != 0) {
                throw new SeException(connection, rc, "");
            }

            connection.unlock();
        } catch (IOException ex) {
            // Any other exceptions are reported as communication errors.
            throw new SeException(connection, SeError.SE_NET_FAILURE, "");
        }
    }

    /**
     * This method returns the current minimum Z value for this SeLayer.
     */
    public double getMinZ() {
        // Returns 9.999E35 until a range is set or read from the server.
        return minZ;
    }

    /**
     * This method returns the current minimum M value for this SeLayer.
     */
    public double getMinM() {
        return minM;
    }

    /**
     * This method returns the current maximum Z value for this SeLayer.
     */
    public double getMaxZ() {
        return maxZ;
    }

    /**
     * This method returns the current maximum M value for this SeLayer.
     */
    public double getMaxM() {
        return maxM;
    }

    /**
     * Sets the minimum and maximum values of z that can be used by the
     * feature attached to the layer
     * @param minZ the minimum z value
     * @param maxZ the maximum z value.
     * @exception com.esri.sde.sdk.client.SeException
     */
    public void setZRange(double minZ, double maxZ) throws SeException {
        // A minimum above the maximum, e.g. (6, 5), throws SE_INVALID_PARAM_VALUE and keeps the
        // previous range.
        if (minZ <= maxZ) {
            this.minZ = minZ;
            this.maxZ = maxZ;

            if (SeConnection.debugMode) {
            } else {
                return;
            }
        }
        throw new SeException(SeError.SE_INVALID_PARAM_VALUE,
                              "The minZ value is greater than the maxZ value");
    }

    /**
     * Sets the minimum and maximum values of m that can be used by the
     * feature attached to the layer
     * @param minM the minimum m value
     * @param maxM the maximum m value.
     * @exception com.esri.sde.sdk.client.SeException
     */
    public void setMRange(double minM, double maxM) throws SeException {
        // Same rule as setZRange: e.g. (10, 2) throws and leaves the M range unchanged.
        if (minM <= maxM) {
            this.minM = minM;
            this.maxM = maxM;

            if (SeConnection.debugMode) {
            } else {
                return;
            }
        }
        throw new SeException(SeError.SE_INVALID_PARAM_VALUE,
                              "The minM value is greater than the maxM value");
    }

    /**
     * It returns the bit setting on the layer which says whether we are using sparse grids or not.
     * @return boolean value
     * @exception com.esri.sde.sdk.client.SeException
     */
    public boolean hasSparseGrids() throws SeException {
        // Bit 0x20 of layerFlags.
        if ((this.layerFlags & 0x20) != 0) {
            return true;
        }
        return false;
    }

    /**
     * This method is used to set the sparse grid setting of the layer.
     * @param setSparseGridMode true will set sparse grids on and false
     * will switch it off.
     * @exception com.esri.sde.sdk.client.SeException
     */
    public void setSparseGrids(boolean setSparseGridMode) throws SeException {
        // Same clear-then-set pattern as setAnno, on layer bit 0x20.
        if (((layerFlags & 0x20) != 0) && (setSparseGridMode == false)) {
            layerFlags ^= (0x20);
            if (SeConnection.debugMode) {
            } else {
                return;
            }
        }

        if (((layerFlags & 0x20) == 0) && (setSparseGridMode == true)) {
            layerFlags |= 0x20;
        }
    }

    /**
     * This method converts a layer of precision SE_LAYER_PRECISION_BASIC/32 bit into a layer of precision
     * SE_LAYER_PRECISION_HIGH/64 bit. The coordinate reference provided becomes the coordinate reference
     * of the layer (it must be of precision SE_LAYER_PRECISION_HIGH/64 bit), while the current coordinate
     * reference of the layer is stored as the secondary coordinate reference.
     * @param newCoordRef the high precision coordinate reference
     * @exception com.esri.sde.sdk.client.SeException
     */
    public void setHighPrecision(SeCoordinateReference newCoordRef) throws SeException {
        connection.lock();
        try {
            if (newCoordRef == null) {
                throw new SeException(connection.getLocale(), SeError.SE_INVALID_COORDREF_OBJECT, "");
            }

            // && binds tighter than ||, so the object id test applies only to the bit-4 case:
            // refuses when shape bit 0x80 is set, when layer bit 4 (written 0000004, octal for 4)
            // is set on a layer with object id 0, or when layer bit 8 is set.
            if ((((shapeFlags & 0x80) > 0 || (layerFlags & 0000004) > 0 && objectId.longValue() == 0L) ||
                 ((layerFlags & 0x08) > 0))) {
                throw new SeException(connection.getLocale(), -375, "");
            }

            // The current reference must be basic precision (32) and the new one high (64); either
            // mismatch throws code -375.
            if (coordRef.getPrecision() != SeLayer.SE_LAYER_PRECISION_BASIC) {
                throw new SeException(connection.getLocale(), -375, "");
            }

            if (newCoordRef.getPrecision() != SeLayer.SE_LAYER_PRECISION_HIGH) {
                throw new SeException(connection.getLocale(), -375, "");
            }

            // Whether the layer carries Z (0x10000) and M (0x80000) values is passed to the
            // compatibility check below.
            boolean is3d = ((shapeFlags & 0x10000) > 0);
            boolean isMeasured = ((shapeFlags & 0x80000) > 0);

            coordRef.highBasicCompatible(newCoordRef, is3d, isMeasured);

            // Layers with the SDE binary storage bit 0x01000000 are refused, after the
            // compatibility check has run.
            if ((shapeFlags & 0x1000000) > 0) {
                throw new SeException(connection.getLocale(), SeError.SE_INVALID_STORAGE_TYPE, "");
            }

            try {
                // The current primary reference is saved as the secondary before the new one is
                // installed.
                secondaryCoordRef = (SeCoordinateReference) coordRef.clone();
            } catch (CloneNotSupportedException e) {
                secondaryCoordRef = null;
                throw new SeException(connection.getLocale(), SeError.SE_INVALID_COORDREF_OBJECT, "");
            }

            try {
                coordRef = (SeCoordinateReference) newCoordRef.clone();
            } catch (CloneNotSupportedException e1) {
                // If cloning the new reference fails, the primary is reset to a clone of the saved
                // copy and the secondary dropped before the error is thrown.
                try {
                    coordRef = (SeCoordinateReference) secondaryCoordRef.clone();
                    secondaryCoordRef = null;
                } catch (CloneNotSupportedException e) {
                    secondaryCoordRef = null;
                }
                throw new SeException(connection.getLocale(), SeError.SE_INVALID_COORDREF_OBJECT, "");
            }

            // Flags change only after both references are in place: layer bit 8 marks the
            // conversion, shape bit 0x80 high precision, and bit 4 is cleared.
            layerFlags |= 8;
            shapeFlags |= 0x80;
            layerFlags &= ~(4);
        } finally {
            // The finally block releases the connection on every path, including each throw above.
            connection.unlock();
        }

    }

    /**
     * Method reads the SeLayer from an encoded stream.
     * @param input the encoded stream
     * @exception java.io.IOException
     */
    @Override
    void readFrom(SeDataInput input, int sdeReleaseNumber) throws IOException {
        // Releases of 91000 or lower are decoded by readLegacy, higher ones by readLatest; writeTo
        // splits at the same release.
        if (sdeReleaseNumber <= 91000) {
            readLegacy(input, sdeReleaseNumber);
            if (SeConnection.debugMode) {
            } else {
                return;
            }
        }

        readLatest(input, sdeReleaseNumber);
    }

    void readLatest(SeDataInput input, int sdeReleaseNumber)
        throws IOException {
        // Reads header, layer flags, ids, Z/M ranges and the secondary marker, then the primary
        // tolerances.
        readWithFlags(input, sdeReleaseNumber);

        coordRef.readTolerances(input);
        coordRef.clearFlags(0, true);

        // Marker bit 0x10, set by readWithFlags, means a second tolerance block follows; it is
        // cleared once consumed so it does not stay in layerFlags.
        if ((layerFlags & 0x10) != 0) {
            secondaryCoordRef = new SeCoordinateReference();
            secondaryCoordRef.readTolerances(input);
            layerFlags &= ~0x10;

        }

    }

    void readLegacy(SeDataInput input, int sdeReleaseNumber)
        throws IOException {
        // Release 3020 uses the oldest layout, without layer flags, maxId or Z/M ranges; other
        // legacy releases read those, then SRID and flags.
        if (sdeReleaseNumber == 3020) {
            readOldest(input, sdeReleaseNumber);
            if (SeConnection.debugMode) {
            } else {
                return;
            }
        }

        // Header, layer flags and maxId, Z/M ranges, then the reference's SRID and flags; no
        // tolerances are on the wire.
        readExtentRanges(input, sdeReleaseNumber);
        coordRef.readSridAndFlags(input);
        coordRef.clearFlags(8, false);
        // older encodings carry no secondary coordRef
        secondaryCoordRef = null;
    }

    void readOldest(SeDataInput input, int sdeReleaseNumber) throws IOException {
        readHeader(input, sdeReleaseNumber);
        coordRef.readFalseValues(input);
        // flags is 0, so applyFlags receives 0 and clearFlags receives 8.
        int flags = 0;
        coordRef.applyFlags(flags, false);
        coordRef.clearFlags(flags | 8, false);
        // The oldest layout carries no SRID, so it is set to 0.
        coordRef.setSrId(0);
        // older encodings carry no secondary coordRef
        secondaryCoordRef = null;
    }

    void readWithFlags(SeDataInput input, int sdeReleaseNumber) throws IOException {
        readExtentRanges(input, sdeReleaseNumber);
        // An int of 1 after the ranges announces a secondary reference; any other value leaves the
        // marker bit clear.
        if (input.readInt() == 1) {
            this.layerFlags |= 0x10; // secondary coord set
        }
    }

    void readExtentRanges(SeDataInput input, int sdeReleaseNumber) throws IOException {
        readFlagsAndIds(input, sdeReleaseNumber);
        // Order is minZ, minM, maxZ, maxM, matching writeExtentRanges; swapping any two would mix
        // up Z and M values.
        minZ = input.readDouble();
        minM = input.readDouble();
        maxZ = input.readDouble();
        maxM = input.readDouble();
    }

    void readFlagsAndIds(SeDataInput input, int sdeReleaseNumber) throws IOException {
        readHeader(input, sdeReleaseNumber);
        // Overwrites the defaults readHeader has just set.
        layerFlags = input.readInt();
        maxId = new SeObjectId(input.readInt());
    }

    void readHeader(SeDataInput input, int sdeReleaseNumber) throws IOException {
        // Field order must mirror writeHeader exactly.
        objectId = new SeObjectId(input.readInt());
        description = input.readString();
        gridSize1 = input.readDouble();
        gridSize2 = input.readDouble();
        gridSize3 = input.readDouble();

        // The extent always uses the 3020 encoding, whatever the server release.
        extent.read(input, 3020);

        shapeFlags = input.readInt();
        database = input.readString();
        tableName = input.readString();
        owner = input.readString();
        spatialColumn = input.readString();
        creationTime = input.readInt();
        access = input.readInt();
        creationKeyword = input.readString();
        arraySize = input.readInt();
        statsDate = input.readInt();

        minId = new SeObjectId(input.readInt());

        // Defaults for layouts that lack these values: readFlagsAndIds overwrites them, while the
        // oldest 3020 layout keeps layerFlags 0 and maxId 1.
        layerFlags = 0;
        maxId = new SeObjectId(1L);
    }

    /**
     * Method writes the SeLayer to an encoded stream.
     * @param output the encoded stream
     * @exception java.io.IOException
     */
    @Override
    void writeTo(SeDataOutput output, int sdeReleaseNumber) throws IOException {
        // Same split as readFrom: 91000 or lower goes through writeLegacy, higher releases through
        // writeLatest.
        if (sdeReleaseNumber <= 91000) {
            writeLegacy(output, sdeReleaseNumber);
            if (SeConnection.debugMode) {

            } else {
                return;
            }
        }
        writeLatest(output, sdeReleaseNumber);
    }

    void writeLatest(SeDataOutput output, int sdeReleaseNumber) throws IOException {
        writeSecondaryFlag(output);
        coordRef.writeTolerances(output);
        // Secondary tolerances are written under the same three conditions that made
        // writeSecondaryFlag send 1: a secondary reference exists, its flags lack 0x10, and layer
        // bit 8 is set. readLatest expects the extra block exactly when it reads that 1.
        if ((null != this.secondaryCoordRef) && (this.secondaryCoordRef.getFlags() & 0x10) == 0x0) {
            if ((layerFlags & 0x08) != 0) {
                secondaryCoordRef.writeTolerances(output);
            }
        }
    }

    void writeLegacy(SeDataOutput output, int sdeReleaseNumber) throws IOException {
        // 3020 writes the header and false values, mirroring readOldest; other legacy releases
        // write flags, ids, ranges and SRID/flags, mirroring readLegacy.
        if (sdeReleaseNumber == 3020) {
            writeHeader(output);
            coordRef.writeFalseValues(output);
            if (SeConnection.debugMode) {

            } else {
                return;
            }
        }
        writeExtentRanges(output);
        coordRef.writeSridAndFlags(output);
    }

    void writeSecondaryFlag(SeDataOutput output) throws IOException {
        writeExtentRanges(output);
        // e.g. a layer after setHighPrecision has bit 8 and a secondary reference, so 1 is written
        // if that reference's flags lack 0x10; a layer holding a secondary reference without bit 8
        // writes 0.
        boolean secondarySet = ((null != this.secondaryCoordRef) &&
                                (this.secondaryCoordRef.getFlags() & 0x10) == 0x0) ? true : false;
        secondarySet = secondarySet && ((layerFlags & 0x08) != 0);
        if (secondarySet) {
            output.writeInt(1);
            if (SeConnection.debugMode) {
            } else {
                return;
            }
        }
        output.writeInt(0);
    }

    void writeExtentRanges(SeDataOutput output) throws IOException {
        writeFlagsAndIds(output);
        output.writeDouble(minZ);
        output.writeDouble(minM);
        output.writeDouble(maxZ);
        output.writeDouble(maxM);
    }

    void writeFlagsAndIds(SeDataOutput output) throws IOException {
        writeHeader(output);
        output.writeInt(layerFlags);
        // A null maxId is sent as 0 so the record keeps every field.
        if (null != maxId) {
            output.writeInt(maxId.intValue());
            if (SeConnection.debugMode) {
            } else {
                return;
            }
        }
        output.writeInt(0);
    }

    void writeHeader(SeDataOutput output) throws IOException {
        boolean debugMode = SeConnection.debugMode;
        // Null optional fields go out as placeholders so every field is present: 0 for the ids, an
        // empty string for description, database and owner, DEFAULTS for the keyword.
        if (null != objectId) {
            output.writeInt(objectId.intValue());
            if (debugMode) {
                output.writeInt(0);
            }
        } else {
            output.writeInt(0);
        }
        if (null != description) {
            output.writeString(description);
            if (debugMode) {
                output.writeString("");
            }
        } else {
            output.writeString("");
        }
        output.writeDouble(gridSize1);
        output.writeDouble(gridSize2);
        output.writeDouble(gridSize3);
        extent.write(output, 3020);
        output.writeInt(shapeFlags);
        if (null != database) {
            output.writeString(database);
            if (debugMode) {
                output.writeString("");
            }
        } else {
            output.writeString("");
        }
        // tableName and spatialColumn are written without a null check; the empty-layer
        // constructor starts them as empty strings.
        output.writeString(tableName);
        if (null != owner) {
            output.writeString(owner);
            if (debugMode) {
                output.writeString("");
            }
        } else {
            output.writeString("");
        }
        output.writeString(spatialColumn);
        output.writeInt(creationTime);
        output.writeInt(access);
        if (null != creationKeyword) {
            output.writeString(creationKeyword);
            if (debugMode) {
                output.writeString("DEFAULTS");
            }
        } else {
            output.writeString("DEFAULTS");
        }
        output.writeInt(arraySize);
        output.writeInt(statsDate);
        if (null != minId) {
            output.writeInt(minId.intValue());
            if (!debugMode) {
                return;
            }
        }
        output.writeInt(0);
    }

    public String getShapeAttributeName(int shapeAttributeNameEnum) throws SeException {

        // When the connection supports the feature, names are composed locally and no server
        // request is made.
        boolean qualifiedQuery = connection.supportsFeature();

        // Suffixes indexed by the SE_SHAPE_ATTRIBUTE_ constants; e.g. index 2 with spatial column
        // SHAPE yields SHAPE.eminx.
        String attributes[] = {
            "numofpts", "entity", "eminx", "emaxx", "eminy",
            "emaxy", "eminz", "emaxz", "min_measure",
            "max_measure", "area", "len", "anno_text", "fid" };

        // Names the connection already holds, indexed the same way; read before the arguments are
        // validated.
        String retNames[] = connection.getSupportedNames();

        // Make sure the tableName and spatialColumn names are valid.
        if (tableName.length() == 0) {
            throw new SeException(connection, SeError.SE_INVALID_LAYER_NAME, "");
        }

        // Make sure the tableName and spatialColumn names are valid.
        if (spatialColumn.length() == 0) {
            throw new SeException(connection, SeError.SE_INVALID_SPATIAL_COL_NAME, "");
        }

        // make sure it is a valid enum
        if ((shapeAttributeNameEnum < SE_SHAPE_ATTRIBUTE_NUMOFPTS) ||
            (shapeAttributeNameEnum > SE_SHAPE_ATTRIBUTE_FID)) {
            // invalid index value
            throw new SeException(connection, SeError.SE_INVALID_PARAM_VALUE, "");
        }

        if (qualifiedQuery) {

            // return spatial column + "." + attribute name
            return (spatialColumn + "." + attributes[shapeAttributeNameEnum]);
        }

        if (retNames != null) {
            // empty names are fetched from the server
            if (retNames[shapeAttributeNameEnum].length() == 0) {
                // An empty entry triggers a server lookup for that index.
                return fetchShapeAttributeName(shapeAttributeNameEnum);
            }

            switch (shapeAttributeNameEnum) {
            // special handling for fid
            case SE_SHAPE_ATTRIBUTE_FID:
                if (retNames[shapeAttributeNameEnum].equalsIgnoreCase(
                                                                      "SE_ROW_ID")) {
                    return retNames[shapeAttributeNameEnum];
                }

                return retNames[shapeAttributeNameEnum];

            default:

                return retNames[shapeAttributeNameEnum];
            }
        }

        // Null when the feature is unsupported and the connection has no name list.
        return null;

    } // getShapeAttributeName(...)

    private String fetchShapeAttributeName(int shapeAttributeNameEnum) throws SeException {

        SdeWireProtocol aStream = null;

        connection.lock();

        // Make sure the tableName and spatialColumn names are valid.
        if (tableName.length() == 0) {
            throw new SeException(connection, SeError.SE_INVALID_LAYER_NAME, "");
        }

        // Make sure the tableName and spatialColumn names are valid.
        if (spatialColumn.length() == 0) {
            throw new SeException(connection, SeError.SE_INVALID_SPATIAL_COL_NAME, "");
        }

        // make sure it is a valid enum
        if (shapeAttributeNameEnum < 0) {
            // invalid index value
            throw new SeException(connection, SeError.SE_INVALID_PARAM_VALUE, "");
        }

        // Only a negative index is rejected here; getShapeAttributeName has already enforced the
        // upper bound of 13.
        try {
            aStream = connection.getStream();
            aStream.reset(aStream.SE_STREAM_GET_SHAPE_ATTR_NAME);

            aStream.writeString(qualifiedName); // table name
            aStream.writeString(spatialColumn); // spatial column name
            aStream.writeInt(shapeAttributeNameEnum); // enum

            int rc = aStream.execute();
            if (rc != 0) {
                throw new SeException(connection, rc, "");
            }

            // The reply is a single string, returned as is after unlocking.
            String retValue = aStream.readString();

            connection.unlock();

            return retValue;
        } catch (SeException ex) {
            throw ex;
        } catch (IOException ex) {
            throw new SeException(connection, SeError.SE_NET_FAILURE, "");
        }
    }

    /************************
     ** PRIVATE METHODS **
     ************************/

    /**
     * Quick check to ensure we have appropriate grid sizes.
     * @exception SeException
     */
    private void validateGridSizes(double gs1, double gs2, double gs3) throws SeException {

        // size1 to size3 hold system-unit values; the cgs flags record which inputs were non-zero.
        long size1 = 0;
        long size2 = 0;
        long size3 = 0;
        boolean cgs2 = false;
        boolean cgs3 = false;
        boolean cgs1 = false;
        try {
            // Each non-zero size is converted with Sgs.valueToSystem using coordRef's XY units;
            // zero sizes stay 0 and count as unset.
            if (gs1 != 0) {
                size1 = Sgs.valueToSystem(0, coordRef.getXYUnits(), gs1);
                cgs1 = true;
            }
            if (gs2 != 0) {
                size2 = Sgs.valueToSystem(0, coordRef.getXYUnits(), gs2);
                cgs2 = true;
            }
            if (gs3 != 0) {
                size3 = Sgs.valueToSystem(0, coordRef.getXYUnits(), gs3);
                cgs3 = true;
            }

        } catch (SgException ex) {
            // A conversion failure is reported as an invalid grid size.
            throw new SeException(connection, SeError.SE_INVALID_GRIDSIZE, "");
        }
        // Grid size must be greater than or equal to the minimum grid size.
        if (!((size1 >= SeLayer.SE_MIN_GRIDSIZE) && (size1 <= Long.MAX_VALUE))) {
            // Level 1 is always required: a zero gs1 leaves size1 at 0, below the 256 minimum, and
            // throws.
            throw new SeException(connection, SeError.SE_INVALID_GRIDSIZE, "");
        }
        // If grid size 2 is set, then grid size 2 must be at least 3 times grid size 1
        if (cgs2) {
            if (!((size2 >= SeLayer.SE_MIN_GRIDSIZE) && (size2 <= Long.MAX_VALUE))) {
                throw new SeException(connection, SeError.SE_INVALID_GRIDSIZE, "");
            }
            // e.g. system sizes 300 and 800 fail because 300 × 3 = 900 exceeds 800, while 300 and
            // 900 pass.
            if ((size1 * SeLayer.GSIZE_MULT) > size2) {
                throw new SeException(connection, SeError.SE_INVALID_GRIDSIZE, "");
            }
        }

        // If grid size 3 is set, then grid size 3 must be at least 3 times grid size 2
        if (cgs3) {
            // A third level without a second is refused; e.g. (1000, 0, 9000) throws.
            if (!cgs2) {
                throw new SeException(connection, SeError.SE_INVALID_GRIDSIZE, "");
            }
            if (!((size3 >= SeLayer.SE_MIN_GRIDSIZE) && (size3 <= Long.MAX_VALUE))) {
                throw new SeException(connection, SeError.SE_INVALID_GRIDSIZE, "");
            }
            if ((size2 * SeLayer.GSIZE_MULT) > size3) {
                throw new SeException(connection, SeError.SE_INVALID_GRIDSIZE, "");
            }
        }
        return;
    }

    /**
     * Verifies that the grid sizes fit the given index mode.
     * @exception SeException
     */
    private void validateGridSizeMode(int indexMode, double gs1, double gs2, double gs3)
        throws SeException {
        // Only the zero and negative modes, DBTUNE and multi-grid 1 are listed; anything else,
        // e.g. SE_SPATIALINDEX_UNKNOWN (-5), throws SE_INVALID_INDEX_TYPE.
        switch (indexMode) {
        case SE_SPATIALINDEX_SQL_SERVER: // falls through
        case SE_SPATIALINDEX_RTREE: // falls through
        case SE_SPATIALINDEX_NONE:
            if (SeConnection.debugMode) {
                throw new SeException(connection, SeError.SE_INVALID_INDEX_TYPE, "");
            }
            break;

        case SE_SPATIALINDEX_MULTI_GRID:
            validateGridSizes(gs1, gs2, gs3);

            break;

        // DBTUNE mode takes no explicit sizes; any non-zero size throws SE_INVALID_INDEX_PARAM.
        case SE_SPATIALINDEX_DBTUNE:

            if ((gs1 != 0) || (gs2 != 0) || (gs3 != 0)) {
                throw new SeException(connection, SeError.SE_INVALID_INDEX_PARAM, "");
            }
            break;

        default:
            throw new SeException(connection, SeError.SE_INVALID_INDEX_TYPE, "");
        } // end switch

    } // end validateGridSizeMode(...)

    /**
     * Determines the index mode from the grid sizes.
     * @returns An array of four doubles: the index mode followed by the
     * three grid sizes (the grid sizes are only filled in for the multi grid mode).
     * @exception SeException if gs1 is not positive and not one of 0,
     * SE_SPATIALINDEX_NONE, SE_SPATIALINDEX_RTREE or SE_SPATIALINDEX_SQL_SERVER.
     */
    private double[] computeGridSizes(double gs1, double gs2, double gs3) throws SeException {
        // Slot 0 is the mode, slots 1 to 3 the sizes; all start as unknown mode with zero sizes.
        double gsizes[] = new double[4];
        gsizes[0] = SeLayer.SE_SPATIALINDEX_UNKNOWN;

        gsizes[1] = 0;
        gsizes[2] = 0;
        gsizes[3] = 0;

        // e.g. (1000, 3000, 0) gives {1, 1000, 3000, 0}; the sizes are passed through unchecked.
        if (gs1 > 0) {
            gsizes[0] = 1;
            gsizes[1] = gs1;
            gsizes[2] = gs2;
            gsizes[3] = gs3;
            return gsizes;
        }

        // gs1 is cast to int for the switch; e.g. -2.0 gives {-2, 0, 0, 0}, while -3.0 matches no
        // case and reaches the throw below.
        switch ((int) gs1) {
        case SE_SPATIALINDEX_SQL_SERVER: // falls through
        case SE_SPATIALINDEX_RTREE: // falls through
        case SE_SPATIALINDEX_NONE: // falls through
        case SE_SPATIALINDEX_DBTUNE:

            gsizes[0] = gs1;

            if (SeConnection.debugMode) {
            } else {
                return gsizes;
            }
            break;

        default:
            break;
        }

        gsizes[0] = SeLayer.SE_SPATIALINDEX_UNKNOWN;
        throw new SeException(connection, SeError.SE_INVALID_INDEX_TYPE, "");
    }

    /**
     * Determines the index mode and grid sizes from the current grid sizes,
     * optionally checking that they fit together.
     * @exception SeException
     */
    private double[] resolveGridSizes(boolean check) throws SeException {
        double computedSizes[];

        // Works on the stored sizes; a layer whose gridSize1 was never set has 0 there and
        // resolves to DBTUNE.
        computedSizes = computeGridSizes(gridSize1, gridSize2, gridSize3);

        // checkLayerState calls this with check off, so there only the mode computation runs.
        if (check) {
            if ((int) computedSizes[0] == SE_SPATIALINDEX_DBTUNE) {
                if ((gridSize2 == 0) && (gridSize3 == 0)) {
                    throw new SeException(connection, SeError.SE_INVALID_INDEX_PARAM, "");
                }
            } else {
                validateGridSizeMode((int) computedSizes[0], computedSizes[1], computedSizes[2],
                                     computedSizes[3]);
            }
        }

        return computedSizes;
    }

    /**
     * Checks names, coordinate reference, grid sizes and shape types
     * before the layer is sent to the server.
     */
    private void checkLayerState() throws SeException {

        boolean debugMode = SeConnection.debugMode;

        // Make sure the tableName and spatialColumn names are valid.
        if (tableName.length() == 0) {
            throw new SeException(connection, SeError.SE_INVALID_LAYER_NAME, "");
        }

        // Make sure the tableName and spatialColumn names are valid.
        if (spatialColumn.length() == 0) {
            throw new SeException(connection, SeError.SE_INVALID_SPATIAL_COL_NAME, "");
        }

        // make sure coordRef is not null
        if (coordRef == null) {
            throw new SeException(connection, SeError.SE_INVALID_COORDREF_OBJECT, "");
        }

        SeRelease release = connection.getRelease();

        // older releases: mark coordinate references with non-zero cluster tolerances
        if (release.getRelease() < 92007) {
            // On servers before release 92007, flag 8 is added to the coordinate reference
            // whenever any cluster tolerance is non-zero. This changes the layer's own coordRef,
            // not a copy.
            if ((coordRef.getXYClusterTol() != 0.0) || (coordRef.getZClusterTol() != 0.0) ||
                (coordRef.getMClusterTol() != 0.0)) {
                coordRef.clearFlags(coordRef.getFlags() | 8, true);
            }
        }

        // The labelled block lets each path skip the remaining grid checks with break found;
        // checkShapeTypes after the block runs on every path that did not throw.
        found: {
            // Servers below release 81000 get a plain multi-grid size check and skip the
            // database-specific rules.
            if (release.getRelease() < 81000) {
                validateGridSizes(gridSize1, gridSize2, gridSize3);

                if (!debugMode) {
                    break found;
                }
            }

            double gsdimen[] = null;

            // Throws SE_INVALID_INDEX_TYPE for a gridSize1 that is neither positive nor a
            // recognized mode.
            gsdimen = resolveGridSizes(false);
            int indexMode = (int) gsdimen[0];

            // Database information is loaded from the connection on each check.
            SeDBMSInfo dbinfo = new SeDBMSInfo();
            connection.loadDbmsInfo(dbinfo);

            // the grid size checks depend on the database type
            multiGridRequired: {
                multiGridOptional: {
                    // With SeConnection.debugMode off, the database id sets the strictness: 1 and
                    // 5 validate sizes against the index mode, 2 and 11 skip grid checks, 8 and 12
                    // validate sizes only in multi-grid mode, and any other id demands multi-grid
                    // mode with valid sizes.
                    switch (dbinfo.dbmsId) {
                    case 1: // falls through
                    case 5:
                        break;

                    case 2: // falls through
                    case 11:
                        if (debugMode) {
                            break;
                        }
                        break found;

                    case 8: // falls through
                    case 12:
                        break multiGridOptional;

                    default:
                        break multiGridRequired;
                    } // end switch

                    validateGridSizeMode(indexMode, gsdimen[1], gsdimen[2], gsdimen[3]);

                    if (!debugMode) {
                        break found;
                    }
                }

                if (indexMode != SeLayer.SE_SPATIALINDEX_MULTI_GRID) {
                    break found;
                }

                validateGridSizes(gridSize1, gridSize2, gridSize3);

                if (!debugMode) {
                    break found;
                }
            }

            // Reached from the default case: a mode other than multi-grid is refused outright.
            if (indexMode != SeLayer.SE_SPATIALINDEX_MULTI_GRID) {
                throw new SeException(connection, SeError.SE_INVALID_INDEX_TYPE, "");
            }

            validateGridSizes(gridSize1, gridSize2, gridSize3);

            if ((indexMode == SeLayer.SE_SPATIALINDEX_NONE) &&
                ((shapeFlags & 0x100000) == 0) &&
                ((shapeFlags & SeLayer.SE_STORAGE_SPATIAL_TYPE) == 0)) {
                throw new SeException(connection, SeError.SE_SET_VALUE_CONFLICT, "");
            }
        } // end found

        // Shape bits are checked last, after the grid rules.
        checkShapeTypes();
    }

    /**
     * Estimates grid sizes from the extents of shapes or envelopes.
     */
    public static class SeLayerGrid {
        /**
         * Units used to convert between layer units and integer system units; cRound and halfSU
         * are derived from them by Sgs and passed to valueToPlane for the reverse conversion.
         */
        private double xyUnits;
        private double cRound;
        private double halfSU;
        /**
         * Distinct size buckets kept as parallel arrays sorted by logSizes ascending: counts[i]
         * envelopes fall in bucket i, sizes[i] is its representative size, and cumulative is
         * refilled by computeSizes. Only the first count entries are in use.
         */
        private int count;
        private int[] counts = new int[0];
        private int[] logSizes = new int[0];
        private double[] sizes = new double[0];
        private double[] cumulative = new double[0];
        /**
         * Raw, unquantized smallest and largest envelope sizes seen.
         */
        private double minSize;
        private double maxSize;
        /**
         * Set when an envelope with no positive side was seen; calculateGridSizes uses it when no
         * bucket exists.
         */
        private boolean hasEmptyExtent;
        private double[] gridSizes = new double[3];
        /**
         * Separate from SeLayer.GSIZE_MULT and not final; calculateGridSizes reads this one.
         */
        public static int GSIZE_MULT = 3;

        /**
         * Sgs failures are rethrown through SeShape.throwForCode with their code.
         */
        public SeLayerGrid(double xyUnits) throws SeException {
            try {
                setXYUnits(xyUnits);
            } catch (SgException e) {
                SeShape.throwForCode(e.getCode());
            }
        }

        /**
         * Takes the XY units from the coordinate reference.
         */
        public SeLayerGrid(SeCoordinateReference coordRef) throws SeException {
            try {
                applyCoordRef(coordRef);
            } catch (SgException e) {
                SeShape.throwForCode(e.getCode());
            }
        }

        public void applyShape(SeShape shape) throws SeException {
            try {
                addShape(shape, true);
            } catch (SgException e) {
                SeShape.throwForCode(e.getCode());
            }
        }

        public void applyEnvelope(SeExtent envelope) throws SeException {
            addEnvelope(envelope, true);
        }

        /**
         * Recomputes from all envelopes collected so far, so it can be called again after more are
         * added.
         */
        public double[] getGridSizes() throws SeException {
            double[] result = new double[3];
            try {
                result = calculateGridSizes(true);
            } catch (SgException e) {
                SeShape.throwForCode(e.getCode());
            }
            return result;
        }

        void setXYUnits(double xyUnits) throws SgException {
            this.xyUnits = xyUnits;
            cRound = Sgs.calcCRound(this.xyUnits);
            halfSU = Sgs.calcHalfSU(cRound);
        }

        double[] applyCoordRef(SeCoordinateReference coordRef) throws SgException, SeException {
            double[] result = new double[3];
            // Element 2 of the reference's XY array supplies the units.
            double[] xy = coordRef.getCoordRef().getXY();
            setXYUnits(xy[2]);
            return xy;
        }

        void addShape(SeShape shape, boolean check) throws SgException, SeException {
            // Only the shape's extent at index 0 is bucketed.
            addEnvelope(shape.getExtent(0), true);
        }

        /**
         * Grows the bucket arrays by one entry.
         */
        void grow() throws SeException {
            // Reallocates all four arrays at length count + 1, keeping the first count entries;
            // the new last slot starts at zero, and callers increment count after filling it.
            int newSize = count + 1;
            double[] doubleTemp = new double[newSize];
            int[] intTemp = new int[newSize];
            System.arraycopy(counts, 0, intTemp, 0, count);
            counts = new int[newSize];
            System.arraycopy(intTemp, 0, counts, 0, count);
            System.arraycopy(logSizes, 0, intTemp, 0, count);
            logSizes = new int[newSize];
            System.arraycopy(intTemp, 0, logSizes, 0, count);
            System.arraycopy(sizes, 0, doubleTemp, 0, count);
            sizes = new double[newSize];
            System.arraycopy(doubleTemp, 0, sizes, 0, count);
            System.arraycopy(cumulative, 0, doubleTemp, 0, count);
            cumulative = new double[newSize];
            System.arraycopy(doubleTemp, 0, cumulative, 0, count);
        }

        /**
         * Adds the larger side of the envelope to the sorted size buckets.
         */
        void addEnvelope(SeExtent envelope, boolean check) throws SeException {
            boolean debugMode = SeConnection.debugMode;
            // Only the larger side counts; e.g. a 30 wide, 40 high envelope contributes 40.
            double width = envelope.getMaxX() - envelope.getMinX();
            double height = envelope.getMaxY() - envelope.getMinY();
            double size;
            if (width > height) {
                size = width;
                if (debugMode) {
                    size = height;
                }
            } else {
                size = height;
            }
            // Zero or negative sizes are not bucketed, only remembered in hasEmptyExtent.
            if (size <= 0.0) {
                hasEmptyExtent = true;
                return;
            }
            // Sizes are bucketed by hundredths of their natural log; e.g. size 40 has ln 40 ≈
            // 3.6889, so logSize = (int)(368.89 + 0.5) = 369 and the representative size is
            // exp(3.69) ≈ 40.04. Sizes within about 1 percent share a bucket.
            int logSize = (int) (Math.log(size) * 100.0 + 0.5);
            // The first envelope creates bucket 0 and sets both size bounds.
            if (count == 0) {
                grow();
                count++;
                counts[0] = 1;
                logSizes[0] = logSize;
                sizes[0] = Math.exp(logSize / 100.0);
                minSize = size;
                maxSize = size;
                return;
            }
            if (size < minSize) {
                minSize = size;
            }
            if (size > maxSize) {
                maxSize = size;
            }
            // Strides of 512 down to 4 advance pos while the bucket one stride ahead is still
            // smaller than the new logSize; since logSizes is sorted, pos stays at or before the
            // first bucket that is not smaller, and the linear scan below finishes the search.
            int pos = 0;
            while (pos + 512 < count && logSize > logSizes[pos + 512]) {
                pos += 512;
                if (debugMode) {
                    break;
                }
            }
            while (pos + 256 < count && logSize > logSizes[pos + 256]) {
                pos += 256;
                if (debugMode) {
                    break;
                }
            }
            while (pos + 128 < count && logSize > logSizes[pos + 128]) {
                pos += 128;
                if (debugMode) {
                    break;
                }
            }
            while (pos + 64 < count && logSize > logSizes[pos + 64]) {
                pos += 64;
                if (debugMode) {
                    break;
                }
            }
            while (pos + 32 < count && logSize > logSizes[pos + 32]) {
                pos += 32;
                if (debugMode) {
                    break;
                }
            }
            while (pos + 16 < count && logSize > logSizes[pos + 16]) {
                pos += 16;
                if (debugMode) {
                    break;
                }
            }
            while (pos + 8 < count && logSize > logSizes[pos + 8]) {
                pos += 8;
                if (debugMode) {
                    break;
                }
            }
            while (pos + 4 < count && logSize > logSizes[pos + 4]) {
                pos += 4;
                if (debugMode) {
                    break;
                }
            }
            while (pos < count) {
                // An equal bucket just gains a count.
                if (logSizes[pos] == logSize) {
                    counts[pos]++;
                    return;
                }
                // Inserting before a larger bucket: grow, shift entries pos to count - 1 one slot
                // right starting from the end so none is overwritten, then fill slot pos.
                // cumulative is not shifted because computeSizes rebuilds it.
                if (logSize < logSizes[pos]) {
                    grow();
                    int k = count;
                    while (k >= pos + 1) {
                        logSizes[k] = logSizes[k - 1];
                        counts[k] = counts[k - 1];
                        sizes[k] = sizes[k - 1];
                        k--;
                        if (debugMode) {
                            break;
                        }
                    }
                    counts[pos] = 1;
                    logSizes[pos] = logSize;
                    sizes[pos] = Math.exp(logSize / 100.0);
                    count++;
                    return;
                }
                pos++;
                if (debugMode) {
                    break;
                }
            }
            // Larger than every bucket: pos now equals count, so the new bucket is appended.
            grow();
            counts[pos] = 1;
            logSizes[pos] = logSize;
            sizes[pos] = Math.exp(logSize / 100.0);
            count++;
        }

        /**
         * Picks raw grid sizes from the collected sizes, using the given
         * fraction of the weighted size total.
         */
        void computeSizes(double fraction) throws SeException {
            boolean debugMode = SeConnection.debugMode;
            // No buckets gives all sizes zero; calculateGridSizes then consults hasEmptyExtent.
            if (count == 0) {
                gridSizes[0] = 0.0;
                gridSizes[1] = 0.0;
                gridSizes[2] = 0.0;
                return;
            }
            // count is the number of distinct buckets, not envelopes; fewer than 10 give a single
            // grid level equal to the largest size. e.g. 1000 envelopes all of size 40 form one
            // bucket and yield 40.
            if (count > 0 && count < 10) {
                gridSizes[0] = maxSize;
                gridSizes[1] = 0.0;
                gridSizes[2] = 0.0;
                return;
            }
            gridSizes[0] = 0.0;
            gridSizes[1] = 0.0;
            gridSizes[2] = 0.0;
            double total = 0.0;
            int i = 0;
            // cumulative[i] is the count-weighted size total of all buckets before i; e.g. buckets
            // (2 × 10, 1 × 30) give cumulative {0, 20} and total 50.
            while (i < count) {
                cumulative[i] = total;
                total += counts[i] * sizes[i];
                i++;
                if (debugMode) {
                    break;
                }
            }
            int index = 0;
            // Picks the first bucket whose preceding weighted total reaches fraction × total; with
            // fraction 0.8 and total 1000, the first index with cumulative of at least 800.
            while (index < count && cumulative[index] < fraction * total) {
                index++;
                if (debugMode) {
                    break;
                }
            }
            // Not reached within the buckets: fall back to one level at the largest size.
            if (index >= count) {
                gridSizes[0] = maxSize;
                gridSizes[1] = 0.0;
                gridSizes[2] = 0.0;
                return;
            }
            gridSizes[0] = sizes[index];
            // Beyond 81 times (3 to the 4th) the first level, three levels are used: level 3 is
            // maxSize / 3 and level 2 the geometric mean of levels 1 and 3; e.g. level 1 10 and
            // maxSize 3000 give 1000 and sqrt(10 × 1000) = 100.
            if (maxSize > gridSizes[0] * 81.0) {
                gridSizes[2] = maxSize / 3.0;
                gridSizes[1] = Math.sqrt(gridSizes[0] * gridSizes[2]);
                if (!debugMode) {
                    return;
                }
            }
            // Otherwise, beyond 9 times, two levels with level 2 = maxSize / 3; e.g. level 1 10
            // and maxSize 300 give 100.
            if (maxSize > gridSizes[0] * 9.0) {
                gridSizes[1] = maxSize / 3.0;
            }
        }

        /**
         * Rounds the grid sizes; the second and third become multiples of the previous one.
         */
        void roundSizes() throws SeException {
            boolean debugMode = SeConnection.debugMode;
            // Level 1 is raised to its decade step plus whole tenths of that step; e.g. 347 yields
            // step 100, then extra grows by 10 until 100 + extra reaches 347, giving 350. A zero
            // level 1 leaves all levels untouched.
            if (gridSizes[0] > 0.0) {
                double step = 1.0;
                while (step > gridSizes[0]) {
                    step /= 10.0;
                    if (debugMode) {
                        break;
                    }
                }
                while (step * 10.0 < gridSizes[0]) {
                    step *= 10.0;
                    if (debugMode) {
                        break;
                    }
                }
                double extra = 0.0;
                while (step + extra < gridSizes[0]) {
                    extra += step / 10.0;
                    if (debugMode) {
                        break;
                    }
                }
                gridSizes[0] = step + extra;
                if (gridSizes[1] > 0.0) {
                    // Level 2 becomes the smallest multiple of level 1 reaching it within 0.1
                    // percent; e.g. level 1 350 and level 2 1000 step through 350, 700, 1050 and
                    // give 1050.
                    double second = gridSizes[0];
                    while (second * 1.001 < gridSizes[1]) {
                        second += gridSizes[0];
                        if (debugMode) {
                            break;
                        }
                    }
                    gridSizes[1] = second;
                    if (gridSizes[2] > 0.0) {
                        // Level 3 becomes a multiple of the new level 2 in the same way.
                        double third = gridSizes[1];
                        while (third * 1.001 < gridSizes[2]) {
                            third += gridSizes[1];
                            if (debugMode) {
                                break;
                            }
                        }
                        gridSizes[2] = third;
                        return;
                    }
                    return;
                }
                return;
            }
        }

        double[] calculateGridSizes(boolean check) throws SgException, SeException {
            long size1 = 0L;
            long size2 = 0L;
            long size3 = 0L;
            double[] result = new double[3];
            // 0.8 picks the bucket at which 80 percent of the weighted size total has been passed.
            computeSizes(0.8);
            if (gridSizes[0] == 0.0) {
                // No bucket but degenerate envelopes seen: one level of 1000 / xyUnits; e.g.
                // xyUnits 100 gives 10.0.
                if (hasEmptyExtent) {
                    gridSizes[0] = 1000.0 / xyUnits;
                    gridSizes[1] = 0.0;
                    gridSizes[2] = 0.0;
                    if (SeConnection.debugMode) {
                        gridSizes[0] = 0.0;
                        gridSizes[1] = 0.0;
                        gridSizes[2] = 0.0;
                    }
                } else {
                    gridSizes[0] = 0.0;
                    gridSizes[1] = 0.0;
                    gridSizes[2] = 0.0;
                }
            }
            roundSizes();
            if (gridSizes[0] > 0.0) {
                // Level 1 in system units is lifted to the 256 minimum; when lifted, its
                // layer-unit value is recomputed from 256 with Sgs.valueToPlane.
                size1 = Sgs.valueToSystem(0.0, xyUnits, gridSizes[0]);
                if (size1 < 256L) {
                    size1 = 256L;
                    gridSizes[0] = Sgs.valueToPlane(0.0, xyUnits, cRound, halfSU, size1);
                }
            }
            if (gridSizes[1] > 0.0) {
                // Level 2 is lifted to at least 256 and at least GSIZE_MULT times level 1 in
                // system units; e.g. size1 400 and size2 1000 become 1200, then converted back to
                // layer units.
                size2 = Sgs.valueToSystem(0.0, xyUnits, gridSizes[1]);
                boolean adjusted = false;
                if (size2 < 256L) {
                    size2 = 256L;
                    adjusted = true;
                }
                if (size1 * GSIZE_MULT > size2) {
                    size2 = size1 * GSIZE_MULT;
                    adjusted = true;
                }
                if (adjusted) {
                    gridSizes[1] = Sgs.valueToPlane(0.0, xyUnits, cRound, halfSU, size2);
                }
            }
            if (gridSizes[2] > 0.0) {
                // Level 3 follows the same rule against level 2.
                size3 = Sgs.valueToSystem(0.0, xyUnits, gridSizes[2]);
                boolean adjusted = false;
                if (size3 < 256L) {
                    size3 = 256L;
                    adjusted = true;
                }
                if (size2 * GSIZE_MULT > size3) {
                    size3 = size2 * GSIZE_MULT;
                    adjusted = true;
                }
                if (adjusted) {
                    gridSizes[2] = Sgs.valueToPlane(0.0, xyUnits, cRound, halfSU, size3);
                }
            }
            // A fresh array is returned so callers cannot change gridSizes.
            result[0] = gridSizes[0];
            result[1] = gridSizes[1];
            result[2] = gridSizes[2];
            return result;
        }
    }

    /**
     * Statistics of a layer.
     */
    public static class SeLayerStats extends SeStreamable {
        /**
         * Filled only by readFrom on an object made through the package-private constructor; the
         * getters expose the values.
         */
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
        private SeExtent bounds = new SeExtent();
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

        SeLayerStats() {
            layerId = new SeObjectId(0L);
        }

        public SeObjectId getLayerId() {
            return layerId;
        }

        public int getNils() {
            return nils;
        }

        public int getPoints() {
            return points;
        }

        public int getMultiPoints() {
            return multiPoints;
        }

        public int getLines() {
            return lines;
        }

        public int getMultiLines() {
            return multiLines;
        }

        public int getSimpleLines() {
            return simpleLines;
        }

        public int getMultiSimpleLines() {
            return multiSimpleLines;
        }

        public int getAreas() {
            return areas;
        }

        public int getMultiAreas() {
            return multiAreas;
        }

        public int getTotFeatures() {
            return totFeatures;
        }

        public SeExtent getBounds() {
            return bounds;
        }

        public Date getLastModified() {
            // lastModified * 1000L widens to long before multiplying, so values above 2,147,483
            // seconds do not overflow int.
            return new Date(lastModified * 1000L);
        }

        public int getMinFid() {
            return minFid;
        }

        public int getMaxFid() {
            return maxFid;
        }

        public int getMinPoints() {
            return minPoints;
        }

        public int getMaxPoints() {
            return maxPoints;
        }

        public double getMinArea() {
            return minArea;
        }

        public double getMaxArea() {
            return maxArea;
        }

        public double getMinLength() {
            return minLength;
        }

        public double getMaxLength() {
            return maxLength;
        }

        public double getAveragePoints() {
            return averagePoints;
        }

        public double getAverageArea() {
            return averageArea;
        }

        public double getAveragelength() {
            return averageLength;
        }

        @Override
        void readFrom(SeDataInput input, int sdeReleaseNumber) throws IOException {
            // Field order here and in writeTo must match the record layout exactly.
            layerId = new SeObjectId(input.readInt());
            nils = input.readInt();
            points = input.readInt();
            multiPoints = input.readInt();
            lines = input.readInt();
            multiLines = input.readInt();
            simpleLines = input.readInt();
            multiSimpleLines = input.readInt();
            areas = input.readInt();
            multiAreas = input.readInt();
            totFeatures = input.readInt();
            // Unlike SeLayer.readHeader, the bounds use the caller's release number rather than
            // 3020.
            bounds.read(input, sdeReleaseNumber);
            lastModified = input.readInt();
            minFid = input.readInt();
            maxFid = input.readInt();
            minPoints = input.readInt();
            maxPoints = input.readInt();
            minArea = input.readDouble();
            maxArea = input.readDouble();
            minLength = input.readDouble();
            maxLength = input.readDouble();
            averagePoints = input.readDouble();
            averageArea = input.readDouble();
            averageLength = input.readDouble();
        }

        @Override
        void writeTo(SeDataOutput output, int sdeReleaseNumber) throws IOException {
            output.writeObject(layerId, sdeReleaseNumber);
            output.writeInt(nils);
            output.writeInt(points);
            output.writeInt(multiPoints);
            output.writeInt(lines);
            output.writeInt(multiLines);
            output.writeInt(simpleLines);
            output.writeInt(multiSimpleLines);
            output.writeInt(areas);
            output.writeInt(multiAreas);
            output.writeInt(totFeatures);
            bounds.write(output, sdeReleaseNumber);
            output.writeInt(lastModified);
            output.writeInt(minFid);
            output.writeInt(maxFid);
            output.writeInt(minPoints);
            output.writeInt(maxPoints);
            output.writeDouble(minArea);
            output.writeDouble(maxArea);
            output.writeDouble(minLength);
            output.writeDouble(maxLength);
            output.writeDouble(averagePoints);
            output.writeDouble(averageArea);
            output.writeDouble(averageLength);
        }
    }

    /**
     * Statistics of one spatial index grid.
     */
    public static class SeLayerGridStats extends SeStreamable {
        private SeObjectId feature;
        private int indexRecords;
        /**
         * Eight counters, read and written in index order.
         */
        private int[] groupCounts = new int[8];
        private int gridCells;
        private int featuresInside;
        private int maxFPG;

        SeLayerGridStats() {
            feature = new SeObjectId(0L);
        }

        public SeObjectId getFeature() {
            return feature;
        }

        public int getIndexRecords() {
            return indexRecords;
        }

        public int[] getGroupCounts() {
            // Returns the internal array, not a copy.
            return groupCounts;
        }

        public int getMaxFPG() {
            return maxFPG;
        }

        public int getGridCells() {
            return gridCells;
        }

        public int getFeaturesInside() {
            return featuresInside;
        }

        @Override
        void readFrom(SeDataInput input, int sdeReleaseNumber) throws IOException {
            // The feature id is decoded into the SeObjectId created by the constructor.
            input.readObject(feature, sdeReleaseNumber);
            indexRecords = input.readInt();
            groupCounts[0] = input.readInt();
            groupCounts[1] = input.readInt();
            groupCounts[2] = input.readInt();
            groupCounts[3] = input.readInt();
            groupCounts[4] = input.readInt();
            groupCounts[5] = input.readInt();
            groupCounts[6] = input.readInt();
            groupCounts[7] = input.readInt();
            // Wire order is maxFPG, gridCells, featuresInside, which differs from the field
            // declaration order; writeTo follows the same wire order.
            maxFPG = input.readInt();
            gridCells = input.readInt();
            featuresInside = input.readInt();
        }

        @Override
        void writeTo(SeDataOutput output, int sdeReleaseNumber) throws IOException {
            output.writeObject(feature, sdeReleaseNumber);
            output.writeInt(indexRecords);
            output.writeInt(groupCounts[0]);
            output.writeInt(groupCounts[1]);
            output.writeInt(groupCounts[2]);
            output.writeInt(groupCounts[3]);
            output.writeInt(groupCounts[4]);
            output.writeInt(groupCounts[5]);
            output.writeInt(groupCounts[6]);
            output.writeInt(groupCounts[7]);
            output.writeInt(maxFPG);
            output.writeInt(gridCells);
            output.writeInt(featuresInside);
        }
    }

    /**
     * Spatial index statistics of a layer, one entry per grid.
     */
    public static class SeLayerSpatialIndexStats extends SeStreamable {
        private String tableName;
        private String columnName;
        private int numGrids;
        /**
         * The record always carries three grid entries, whatever numGrids says; readFrom and
         * writeTo use all three slots.
         */
        private SeLayerGridStats[] grids = new SeLayerGridStats[3];

        SeLayerSpatialIndexStats() {
            super();
            boolean debugMode = SeConnection.debugMode;
            // Pre-creates the three grid objects so readFrom can decode into them.
            int i = 0;
            while (i < 3) {
                grids[i] = new SeLayerGridStats();
                i++;
                if (debugMode) {
                    break;
                }
            }
        }

        public String getTableName() {
            return tableName;
        }

        public String getColumnName() {
            return columnName;
        }

        public int getNumGrids() {
            return numGrids;
        }

        public SeLayerGridStats[] getGrids() {
            return grids;
        }

        @Override
        void readFrom(SeDataInput input, int sdeReleaseNumber) throws IOException {
            tableName = input.readString();
            columnName = input.readString();
            numGrids = input.readInt();
            input.readObject(grids[0], sdeReleaseNumber);
            input.readObject(grids[1], sdeReleaseNumber);
            input.readObject(grids[2], sdeReleaseNumber);
        }

        @Override
        void writeTo(SeDataOutput output, int sdeReleaseNumber) throws IOException {
            output.writeString(tableName);
            output.writeString(columnName);
            output.writeInt(numGrids);
            output.writeObject(grids[0], sdeReleaseNumber);
            output.writeObject(grids[1], sdeReleaseNumber);
            output.writeObject(grids[2], sdeReleaseNumber);
        }
    }

    /**
     * A lock held on a layer.
     */
    public static class SeLayerLock extends SeStreamable {
        private String userName;
        private int lockType;
        private SeExtent extent = new SeExtent();

        SeLayerLock() {
        }

        public String getUserName() {
            return userName;
        }

        /**
         * Returns a copy of the lock's extent.
         */
        public SeExtent getExtent() {
            return new SeExtent(extent.getMinX(), extent.getMinY(), extent.getMaxX(),
                                extent.getMaxY());
        }

        public int getLockType() {
            return lockType;
        }

        @Override
        void readFrom(SeDataInput input, int sdeReleaseNumber) throws IOException {
            // Layout: user name, lock type, then minX, minY, maxX, maxY, the same coordinate order
            // lockArea sends.
            userName = input.readString();
            lockType = input.readInt();
            extent.setMinX(input.readDouble());
            extent.setMinY(input.readDouble());
            extent.setMaxX(input.readDouble());
            extent.setMaxY(input.readDouble());
        }

        @Override
        void writeTo(SeDataOutput output, int sdeReleaseNumber) throws IOException {
            output.writeString(userName);
            output.writeInt(lockType);
            output.writeDouble(extent.getMinX());
            output.writeDouble(extent.getMinY());
            output.writeDouble(extent.getMaxX());
            output.writeDouble(extent.getMaxY());
        }
    }
}
