package com.esri.sde.sdk.client;

import com.esri.sde.sdk.sg.SgException;
import com.esri.sde.sdk.sg.Sgs;

import java.io.IOException;
import java.util.Date;
import java.util.Vector;

/**
 * Describes a spatial layer: a table's spatial column together with its
 * coordinate reference, extent, grid sizes and flags. Also offers the server
 * requests that create, alter, lock and delete the layer.
 */
public class SeLayer extends SeStreamable implements Cloneable
{
	/**
	 * Type for no shape types.
	 */
	public static final int TYPE_NIL = 0;
	/**
	 * Type for points.
	 */
	public static final int TYPE_POINT = 1;
	/**
	 * Type for lines.
	 */
	public static final int TYPE_LINE = 2;
	/**
	 * Type for simple lines.
	 */
	public static final int TYPE_SIMPLE_LINE = 4;
	/**
	 * Type for polygons.
	 */
	public static final int TYPE_POLYGON = 8;
	/**
	 * Type for multipart shapes.
	 */
	public static final int TYPE_MULTI_MASK = 0x100;
	/**
	 * Type for multipoints.
	 */
	public static final int TYPE_MULTI_POINT = 0x101;
	/**
	 * Type for multilines.
	 */
	public static final int TYPE_MULTI_LINE = 0x102;
	/**
	 * Type for multi-simplelines.
	 */
	public static final int TYPE_MULTI_SIMPLE_LINE = 0x104;
	/**
	 * Type for multipolygons.
	 */
	public static final int TYPE_MULTI_POLYGON = 0x108;

	// shape type mask bits
	public static final int SE_NIL_TYPE_MASK = 0x01;

	/**
	 * getShapeTypes, isPoint, isLine and isPoly test these one-bit masks. They differ from the
	 * TYPE_* codes above, where a multipart code is the base code plus TYPE_MULTI_MASK (0x101 =
	 * 0x100 | 1).
	 */
	public static final int SE_POINT_TYPE_MASK = 0x02;

	public static final int SE_LINE_TYPE_MASK = 0x04;

	public static final int SE_SIMPLE_LINE_TYPE_MASK = 0x08;

	public static final int SE_AREA_TYPE_MASK = 0x10;

	// Multipart Type Mask bit for SeLayer object:
	public static final int SE_MULTIPART_TYPE_MASK = 0x00040000;

	// Object storage type bits in typeFlags
	public static final int SE_STORAGE_NORMALIZED_TYPE = 8388608; // 2^23
	public static final int SE_STORAGE_SDEBINARY_TYPE = 16777216; // 2^24
	// well known binary
	public static final int SE_STORAGE_WKB_TYPE = 33554432; // 2^25

	public static final int SE_STORAGE_SQL_TYPE = 67108864; // 2^26

	public static final int SE_STORAGE_SPATIAL_TYPE = 134217728; /* 2^27 */

	public static final int SE_STORAGE_LOB_TYPE = 268435456; /* 2^28 */
	// End of Object Storage type definitions

	public static final int SE_WRITE_LOCK = 1;
	/**
	 * The lock methods compare against the literals 1 and 2, so these values must not change.
	 */
	public static final int SE_READ_LOCK = 2;

	// spatial index kinds
	public static final int SE_SPATIALINDEX_MULTI_GRID = 1;
	/**
	 * These kinds are stored in gridSize1 when it is not positive. A positive gridSize1 is a
	 * multi-grid size and is reported as SE_SPATIALINDEX_MULTI_GRID.
	 */
	public static final int SE_SPATIALINDEX_DBTUNE = 0;
	public static final int SE_SPATIALINDEX_NONE = -1;
	public static final int SE_SPATIALINDEX_RTREE = -2;

	public static final int SE_SPATIALINDEX_FIXED_QUADTREE = -3;
	public static final int SE_SPATIALINDEX_HYBRID_QUADTREE = -4;
	public static final int SE_SPATIALINDEX_UNKNOWN = -5;

	/**
	 * Compared with sizes after conversion to system units, not with the values passed to
	 * setGridSizes.
	 */
	public static final int SE_MIN_GRIDSIZE = 256;
	/**
	 * Each grid must be at least this many times the one before it, so a first grid of 256 allows
	 * a second of 768 or more.
	 */
	public static final int GSIZE_MULT = 3;

	// constants for getShapeAttributeName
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

	// layer flags
	public static final int SE_LAYER_AUTO_REGISTER = 0x020;
	public static final int SE_LAYER_HAS_USER_DEFINED_EXTENT = 0x040;
	public static final int SE_LAYER_HAS_GEODETIC_EXTENT = 0x002;

	// precision bits
	public static final int SE_LAYER_PRECISION_DEFAULT = 0;
	public static final int SE_LAYER_PRECISION_BASIC = 0x020;

	public static final int SE_LAYER_PRECISION_HIGH = 0x040;

	/**
	 * These share values with BASIC and HIGH, so the precision switches treat them alike.
	 */
	public static final int SE_LAYER_PRECISION_32_BIT = 0x020;

	public static final int SE_LAYER_PRECISION_64_BIT = 0x040;

	private SeObjectId objectId; // layer uid

	private String description;// layer description

	private double gridSize1;// layer grid specs
	private double gridSize2;
	private double gridSize3;

	private SeExtent extent; // layer extent
	/**
	 * Bits: 0x1F shapes, 0x80 high precision, 0x10000 Z, 0x40000 multipart, 0x80000 measures,
	 * 0x100000 load-only, 0x200000 annotation, 0x400000 CAD, 2^23 to 2^28 storage, 0x40000000 no
	 * spatial index. The sign bit is rejected by validateShapeTypes.
	 */
	private int typeFlags; // geometry type codes
	private String database; // database containing layer table

	private String tableName; // name of table holding layer
	private String qualifiedName; // qualified table name
	private String owner; // owner of layer table
	private String spatialColumn; // geometry column for layer
	/**
	 * Seconds; getCreationDate scales it to milliseconds.
	 */
	private int creationTime; // when layer created
	private int access; // layer access
	private String creationKeyword = null; // layer creation keyword
	private int arraySize; // array increment frequency
	private int statsDate; // last statistics update

	private SeObjectId minId; // Floor of next row oid
	/**
	 * Bit 4 marks default precision, bit 8 allows a secondary coordinate reference to be sent, and
	 * bit 0x020 is the sparse grid flag. Bit 0x10 is set by readRangesAndFlags and cleared by
	 * readExtendedBody.
	 */
	private int layerFlags; // internal
	private SeObjectId secondaryId; // internal

	private SeCoordinateReference coordRef;// describes the layer coordinates

	private SeConnection connection; // the layer connection

	private boolean infoLoaded = false; // true once layer info was exchanged with the server

	/** Minimum Z value for the Z dim of layer */
	private double minZ;
	/** Minimum M value for the M dim of layer */
	private double minM;
	/** Maximum Z value for the Z dim of layer */
	private double maxZ;
	/** Maximum M value for the M dim of layer */
	private double maxM;

	/**
	 * Null means none. alter rejects a non-null value with -88 on releases before 92007.
	 */
	SeCoordinateReference secondaryCoordRef;

	/**
	 * Creates an empty {@link SeLayer} on a {@link SeConnection}.
	 *
	 * @param conn
	 *          the connection to use for the layer object.
	 */
	public SeLayer(SeConnection conn)
	{
		// Names start as empty strings, so the length checks in the server calls fail with -86 or
		// -161 instead of a NullPointerException.
		connection = conn;
		extent = new SeExtent();
		coordRef = new SeCoordinateReference();
		tableName = "";
		owner = "";
		qualifiedName = "";
		spatialColumn = "";
		objectId = new SeObjectId(0L);
		minId = new SeObjectId(1L);
		// minId starts at 1 here but at 0 in the other constructors. Bit 4 set below marks default
		// precision, as in the DEFAULT precision case.
		secondaryId = new SeObjectId(0L);

		// initialize z, m ranges...
		minM = 9.999E35;
		// Z and M ranges start inverted, with the minimum above the maximum. setZRange and
		// setMRange can never store such a pair, so an unset range stays recognizable.
		minZ = 9.999E35;
		maxM = -9.999E35;
		maxZ = -9.999E35;

		// default precision
		layerFlags |= 4;
	}

	/**
	 * Creates a {@link SeLayer} and loads the layer with the given id from the
	 * server.
	 *
	 * @param conn
	 *          the connection to use.
	 * @param layerId
	 *          the {@link SeObjectId} of the layer to be loaded.
	 * @exception SeException
	 *              thrown on a bad id or connection, or if the server reports an
	 *              error.
	 */
	public SeLayer(SeConnection conn, SeObjectId layerId) throws SeException
	{
		extent = new SeExtent();
		connection = conn;
		coordRef = new SeCoordinateReference();
		minId = new SeObjectId(0L);
		secondaryId = new SeObjectId(0L);

		// initialize z, m ranges...
		minM = 9.999E35;
		minZ = 9.999E35;
		maxM = -9.999E35;
		maxZ = -9.999E35;

		// The id must be positive and the connection non-null; otherwise -66 is thrown before any
		// request.
		if ((layerId.getValue() > 0) && (conn != null))
		{
			objectId = new SeObjectId(layerId.longValue());
			try
			{
				SdeWireProtocol localWireProtocol = connection.getWire();
				localWireProtocol.writeIntAndMark(localWireProtocol.opGetLayerById);

				localWireProtocol.writeInt(objectId.getValue());
				int i = localWireProtocol.readLength();
				if (i != 0)
					throw new SeException(connection, i, "");
				infoLoaded = true;
				// A nonzero status is thrown with that code, and only a zero status leads to the
				// record exchange.
				localWireProtocol.writeRecord(this);
				// The request used only the id, so the qualified name is rebuilt from the loaded
				// database, owner and table.
				SeTable localSeTable = new SeTable(connection, database, owner, tableName);
				qualifiedName = localSeTable.getQualifiedName();
			} catch (SeException localSeException)
			{
				throw localSeException;
			} catch (Exception localException2)
			{
				// Any other failure is wrapped as -10 with its message; SeExceptions pass through
				// unchanged.
				throw new SeException(connection, -10,
						localException2.getMessage());
			}
		} else
			throw new SeException(connection, -66, "");
	}

	/**
	 * Creates a layer for the given table and spatial column and loads its
	 * information from the server.
	 *
	 * @param conn
	 *          the connection to use.
	 * @param tableName
	 *          table name of the layer.
	 * @param spatialColumnName
	 *          spatial column of the layer.
	 */
	public SeLayer(SeConnection conn, String tableName, String spatialColumnName)
			throws SeException
	{
		// All three inputs must be present and non-empty; otherwise -66 is thrown and nothing is
		// fetched.
		if ((conn != null) && (tableName != null) && (tableName.length() != 0)
				&& (spatialColumnName != null)
				&& (spatialColumnName.length() != 0))
		{
			minId = new SeObjectId(0L);
			secondaryId = new SeObjectId(0L);
			extent = new SeExtent();

			// SeTable supplies the name, owner and qualified name from the given table name.
			// getInfo below sends the qualified one.
			SeTable localSeTable = new SeTable(conn, tableName);
			this.tableName = localSeTable.getName();
			owner = localSeTable.getOwner();
			qualifiedName = localSeTable.getQualifiedName();
			spatialColumn = spatialColumnName;
			connection = conn;
			coordRef = new SeCoordinateReference();
			secondaryCoordRef = null;

			// initialize z, m ranges...
			minM = 9.999E35;
			minZ = 9.999E35;
			maxM = -9.999E35;
			maxZ = -9.999E35;

			getInfo();
		} else
		{
			throw new SeException(connection, -66, "");
		}
	}

	/**
	 * Saves the layer object's settings to the layer on the server.
	 *
	 * @exception SeException
	 *              thrown if the layer is invalid or the server reports an
	 *              error.
	 */
	public void alter() throws SeException
	{
		try
		{
			connection.checkConnected();
			validateLayer();

			// secondary coordinate references need release 92007 or later
			if(secondaryCoordRef != null 
					&& connection.getRelease().getRelease() < 92007)
			{
				throw new SeException(connection, -88, "");
			}
			
			SdeWireProtocol localWireProtocol = connection.getWire();
			localWireProtocol.writeIntAndMark(localWireProtocol.opAlterLayer);

			infoLoaded = true;
			// alter sends the record before reading the status; getInfo reads the status first and
			// the record after.
			localWireProtocol.writeRecordNoRelease(this);
			int i = localWireProtocol.readLength();
			if (i != 0)
				throw new SeException(connection, i, "");
			connection.releaseWire();
		} catch (SeException localSeException)
		{
			throw localSeException;
		} catch (Exception localException2)
		{
			throw new SeException(connection, -10,
					localException2.getMessage());
		}
	}

	/**
	 * Creates the layer on the server and then reloads its information.
	 *
	 * @param objectIdMode
	 *          row id mode sent to the server.
	 * @param insertMode
	 *          insert mode sent to the server.
	 * @exception SeException
	 *              thrown if the layer is invalid or the server reports an
	 *              error.
	 */
	public void create(int objectIdMode, int insertMode) throws SeException
	{
		try
		{
			connection.checkConnected();
			validateLayer();

			// Must agree with setCoordRef: typeFlags bit 0x80 marks high precision and layerFlags
			// bit 4 marks default precision. It is applied again here because the object returned
			// by getCoordRef can be changed after setCoordRef ran. Precision values outside the
			// three cases leave both flags unchanged.
			switch (coordRef.getPrecision())
			{

				case SE_LAYER_PRECISION_DEFAULT :
					typeFlags &= ~0x80; // clear high precision bit
					layerFlags |= 4;
					break;
				case SE_LAYER_PRECISION_BASIC :
					typeFlags &= ~0x80; // clear high precision bit
					layerFlags &= ~4;
					break;
				case SE_LAYER_PRECISION_HIGH :
					typeFlags |= 0x80;
					layerFlags &= ~4;
					break;
			}
			SdeWireProtocol localWireProtocol = connection.getWire();
			localWireProtocol.writeIntAndMark(localWireProtocol.opCreateLayer);
			infoLoaded = true;

			// The record goes first, then objectIdMode, then insertMode. The status is read only
			// after all three are written.
			localWireProtocol.writeRecordNoRelease(this);
			localWireProtocol.writeInt(objectIdMode);
			localWireProtocol.writeInt(insertMode);
			int i = localWireProtocol.readLength();
			if (i != 0)
				throw new SeException(connection, i, "");
			connection.releaseWire();
			// Reloads by qualified name and column, so the server's values replace the local ones.
			getInfo();
		} catch (SeException localSeException)
		{
			throw localSeException;
		} catch (Exception localException2)
		{
			throw new SeException(connection, -10,
					localException2.getMessage());
		}
	}

	int getLayerFlags()
	{
		return layerFlags;
	}

	void setLayerFlags(int flags)
	{
		layerFlags = flags;
	}

	/**
	 * Rejects typeFlags with the sign bit set, and typeFlags with none of the five shape bits in
	 * 0x1F. The multipart bit alone does not count as a shape type.
	 */
	private void validateShapeTypes() throws SeException
	{
		if ((typeFlags & 0x80000000) != 0)
			throw new SeException(connection, -31, "");
		if ((typeFlags & 0x1F) == 0)
			throw new SeException(connection, -31, "");
	}

	/**
	 * Asks the server for the extent of the layer's data.
	 *
	 * @param isCalculate
	 *          flag sent to the server whether to recalculate the extent.
	 * @param sqlCon
	 *          SeSqlConstruct limiting the data, may be null
	 * @return the extent reported by the server
	 * @exception SeException
	 *              thrown if the layer is incomplete or the server reports an
	 *              error.
	 */
	public SeExtent calculateExtent(boolean isCalculate, SeSqlConstruct sqlCon)
			throws SeException
	{
		connection.checkConnected();
		if (tableName.length() == 0)
			throw new SeException(connection, -86, "");
		if (spatialColumn.length() == 0)
			throw new SeException(connection, -161, "");

		SeSqlConstruct localSeSqlConstruct = null;

		if (sqlCon == null)
			localSeSqlConstruct = new SeSqlConstruct(tableName);
		else
			localSeSqlConstruct = sqlCon;
		try
		{
			SdeWireProtocol localWireProtocol = connection.getWire();

			localWireProtocol.writeIntAndMark(localWireProtocol.opCalculateExtent);

			// Sends the qualified name. delete, truncate, getLocks and grantAccess send the plain
			// table name instead.
			localWireProtocol.writeVersionedString(qualifiedName);
			localWireProtocol.writeVersionedString(spatialColumn);
			localWireProtocol.writeInt(isCalculate ? 1 : 0);
			localWireProtocol.writeSqlConstruct(localSeSqlConstruct);

			int i = localWireProtocol.readLength();
			if (i != 0)
				throw new SeException(connection, i, "");
			// The six doubles are passed to SeExtent in the order received.
			double d1 = localWireProtocol.readDouble();
			double d2 = localWireProtocol.readDouble();
			double d3 = localWireProtocol.readDouble();
			double d4 = localWireProtocol.readDouble();
			double d5 = localWireProtocol.readDouble();
			double d6 = localWireProtocol.readDouble();
			SeExtent localSeExtent = new SeExtent(d1, d2, d3, d4, d5, d6);
			connection.releaseWire();
			return localSeExtent;
		} catch (SeException localSeException)
		{
			throw localSeException;
		} catch (IOException localIOException)
		{
			throw new SeException(connection, -10, "");
		}
	}

	/**
	 * Clones this layer.
	 *
	 * @return A new copy of this layer.
	 */
	public Object clone() throws CloneNotSupportedException
	{

		// Builds on the one-argument constructor; fields assigned below override its defaults.
		SeLayer localSeLayer = new SeLayer(connection);

		localSeLayer.extent = new SeExtent(extent.getMinX(), extent.getMinY(),
				extent.getMaxX(), extent.getMaxY());

		localSeLayer.coordRef = (SeCoordinateReference) coordRef.clone();
		localSeLayer.secondaryCoordRef = (secondaryCoordRef == null) ? null
				: (SeCoordinateReference) secondaryCoordRef.clone();
		localSeLayer.minZ = minZ;
		localSeLayer.maxZ = maxZ;
		localSeLayer.minM = minM;
		localSeLayer.maxM = maxM;

		localSeLayer.secondaryId = new SeObjectId(secondaryId.longValue());
		localSeLayer.creationTime = creationTime;
		localSeLayer.database = database;
		localSeLayer.description = description;
		localSeLayer.typeFlags = typeFlags;
		localSeLayer.gridSize1 = gridSize1;
		localSeLayer.gridSize2 = gridSize2;
		localSeLayer.gridSize3 = gridSize3;
		localSeLayer.creationKeyword = creationKeyword;
		localSeLayer.objectId = objectId;
		localSeLayer.layerFlags = layerFlags;
		localSeLayer.minId = new SeObjectId(minId.longValue());
		localSeLayer.arraySize = arraySize;
		localSeLayer.owner = new String(owner);
		localSeLayer.access = access;
		localSeLayer.qualifiedName = new String(qualifiedName);
		localSeLayer.spatialColumn = new String(spatialColumn);
		localSeLayer.statsDate = statsDate;
		localSeLayer.tableName = new String(tableName);

		return localSeLayer;
	}

	/**
	 * Changes the storage of the layer to the named storage. Only supported for
	 * DBMS id 1 and release 93000 or later.
	 *
	 * @param storageName
	 *          name of the target storage.
	 * @exception SeException
	 *              thrown on bad input, an unsupported DBMS or release, or if
	 *              the server reports an error.
	 */
	public void migrateStorage(String storageName)
			throws SeException
	{
		SeDBMSInfo dbmsInfo = new SeDBMSInfo();
		connection.checkConnected();
		validateLayer();
		connection.fillDbmsInfo(dbmsInfo);
		int dbmsId = dbmsInfo.dbmsId;
		SeRelease rel = connection.getRelease();
		// Checks run in this order: DBMS id 1, non-null names (-65), non-blank names (-66),
		// release 93000 or later (-88). validateLayer has already run before any of them.
		if (1 != dbmsId)
		{
			throw new SeException(connection, -1008, "");
		}
		if ((null == tableName)
				|| (null == spatialColumn) || (null == storageName))
		{
			throw new SeException(connection, -65, "");
		} else if (tableName.trim().length() < 1 || spatialColumn.trim().length() < 1
				|| storageName.trim().length() < 1)
		{
			throw new SeException(connection, -66, "");
		} else if (rel.getRelease() < 93000)
		{
			throw new SeException(connection, -88, "");
		} else
		{
			try
			{
				SdeWireProtocol localWireProtocol = connection.getWire();
				localWireProtocol.writeIntAndMark(localWireProtocol.opMigrateStorage);
				// Sends the plain table name, not the qualified one.
				localWireProtocol.writeVersionedString(tableName);
				localWireProtocol.writeVersionedString(spatialColumn);
				localWireProtocol.writeVersionedString(storageName);

				int j = localWireProtocol.readLength();
				if (j != 0)
					throw new SeException(connection, j, "");
				connection.releaseWire();
			} catch (IOException localIOException)
			{
				throw new SeException(connection, -10, "");
			}
		}
	}

	/**
	 * Deletes the layer on the server.
	 *
	 * @exception SeException
	 *              thrown if the layer is incomplete or the server reports an
	 *              error.
	 */
	public void delete() throws SeException
	{
		connection.checkConnected();

		if (tableName.length() == 0)
			throw new SeException(connection, -86, "");
		if (spatialColumn.length() == 0)
			throw new SeException(connection, -161, "");
		try
		{
			SdeWireProtocol localWireProtocol = connection.getWire();
			localWireProtocol.writeIntAndMark(localWireProtocol.opDeleteLayer);
			localWireProtocol.writeVersionedString(tableName);
			localWireProtocol.writeVersionedString(spatialColumn);
			// This trailing 1 is the only difference from the truncate request, which sends 0.
			localWireProtocol.writeInt(1);

			int i = localWireProtocol.readLength();
			if (i != 0)
				throw new SeException(connection, i, "");
			connection.releaseWire();
		} catch (SeException localSeException)
		{
			throw localSeException;
		} catch (IOException localIOException)
		{
			throw new SeException(connection, -10,
					localIOException.getMessage());
		}
	}

	/**
	 * Loads the layer information from the server. After this, the layer
	 * information getters can be used.
	 *
	 * @exception SeException
	 *              thrown if the layer is incomplete or the server reports an
	 *              error.
	 */
	public void getInfo() throws SeException
	{
		// SeException.flag is read once at the start; while it is set, the wire is not released
		// here.
		boolean bool = SeException.flag;

		connection.checkConnected();

		if (tableName.length() == 0)
			throw new SeException(connection, -86, "");
		if (spatialColumn.length() == 0)
			throw new SeException(connection, -161, "");
		try
		{
			final SdeWireProtocol localWireProtocol = connection.getWire();
			localWireProtocol.writeIntAndMark(localWireProtocol.opGetLayerInfo);

			localWireProtocol.writeVersionedString(qualifiedName);
			localWireProtocol.writeVersionedString(spatialColumn);
			final int i = localWireProtocol.readLength();
			if (i == 0)
			{
				infoLoaded = true;
				localWireProtocol.writeRecord(this);
				if (!bool)
					connection.releaseWire();
			} else
				throw new SeException(connection, i, "");
		} catch (SeException localSeException)
		{
			throw localSeException;
		} catch (Exception localException2)
		{
			throw new SeException(connection, -10,
					localException2.getMessage());
		}
	}

	/**
	 * Returns the access value of the layer.
	 *
	 * @return the access value.
	 */
	public int getAccess()
	{
		return access;
	}

	/**
	 * Grants users access to the layer.
	 *
	 * @param accessType
	 *          the access to grant, not negative.
	 * @param public_access
	 *          flag sent to the server with the grant.
	 * @param user
	 *          the user name(s), at most 31 characters.
	 * @exception SeException
	 *              thrown on bad input or if the server reports an error.
	 */
	public void grantAccess(int accessType, boolean public_access, String user)
			throws SeException
	{
		connection.checkConnected();

		if (tableName.length() == 0)
			throw new SeException(connection, -86, "");
		if (spatialColumn.length() == 0)
			throw new SeException(connection, -161, "");
		// An empty user name, one longer than 31 characters, or a negative access type is rejected
		// before any request.
		if ((user == null) || (user.length() == 0) || (accessType < 0)
				|| (user.length() > 31)) // maximum name length
			throw new SeException(connection, -66, "");
		try
		{
			SdeWireProtocol localWireProtocol = connection.getWire();
			localWireProtocol.writeIntAndMark(localWireProtocol.opGrantAccess);

			// Grant sends the plain table name, while revokeAccess sends the qualified name.
			localWireProtocol.writeVersionedString(tableName);
			localWireProtocol.writeVersionedString(spatialColumn);
			localWireProtocol.writeInt(accessType);
			localWireProtocol.writeInt(public_access ? 1 : 0);
			localWireProtocol.writeVersionedString(user);

			int i = localWireProtocol.readLength();
			if (i != 0)
				throw new SeException(connection, i, "");
			try
			{
				// After a successful grant the wire is held for one second before release. An
				// interrupt ends the wait early and is otherwise ignored.
				Thread.sleep(1000L);
			} catch (InterruptedException localInterruptedException)
			{
			}
			connection.releaseWire();
		} catch (SeException localSeException)
		{
			throw localSeException;
		} catch (IOException localIOException)
		{
			throw new SeException(connection, -10, "");
		}
	}

	/**
	 * Revokes access to the layer from users.
	 *
	 * @param accessType
	 *          the access to revoke, not negative.
	 * @param users
	 *          the user name(s), at most 31 characters.
	 * @exception SeException
	 *              thrown on bad input or if the server reports an error.
	 */
	public void revokeAccess(int accessType, String users) throws SeException
	{
		connection.checkConnected();

		if (tableName.length() == 0)
			throw new SeException(connection, -86, "");
		if (spatialColumn.length() == 0)
			throw new SeException(connection, -161, "");

		if ((users == null) || (users.length() == 0) || (accessType < 0)
				|| (users.length() > 31)) // maximum name length
			throw new SeException(connection, -66, "");
		try
		{
			SdeWireProtocol localWireProtocol = connection.getWire();
			localWireProtocol.writeIntAndMark(localWireProtocol.opRevokeAccess);
			localWireProtocol.writeVersionedString(qualifiedName);
			localWireProtocol.writeVersionedString(spatialColumn);
			localWireProtocol.writeInt(accessType);
			localWireProtocol.writeVersionedString(users);

			int i = localWireProtocol.readLength();
			if (i != 0)
				throw new SeException(connection, i, "");
			connection.releaseWire();
		} catch (SeException localSeException)
		{
			throw localSeException;
		} catch (IOException localIOException)
		{
			throw new SeException(connection, -10, "");
		}
	}

	/**
	 * Places a lock on the whole layer.
	 *
	 * @param lockMode
	 *          {@link #SE_WRITE_LOCK} or {@link #SE_READ_LOCK}.
	 * @exception SeException
	 *              thrown on a bad lock mode or if the server reports an error.
	 */
	public void lock(int lockMode) throws SeException
	{
		// Only 1 (SE_WRITE_LOCK) and 2 (SE_READ_LOCK) are accepted, and this is checked before the
		// connection is.
		if ((lockMode == 2) || (lockMode == 1))
		{
			connection.checkConnected();
			if (tableName.length() == 0)
				throw new SeException(connection, -86, "");
			if (spatialColumn.length() == 0)
				throw new SeException(connection, -161, "");
			try
			{
				SdeWireProtocol localWireProtocol = connection.getWire();
				localWireProtocol.writeIntAndMark(localWireProtocol.opLockLayer);

				localWireProtocol.writeVersionedString(qualifiedName);
				localWireProtocol.writeVersionedString(spatialColumn);
				localWireProtocol.writeInt(lockMode);
				int i = localWireProtocol.readLength();
				if (i != 0)
					throw new SeException(connection, i, "");
				connection.releaseWire();
			} catch (SeException localSeException)
			{
				throw localSeException;
			} catch (IOException localIOException)
			{
				throw new SeException(connection, -10, "");
			}

		} else
		{
			throw new SeException(connection, -66, "");
		}
	}

	/**
	 * Returns the locks held on this layer.
	 *
	 * @return the locks, or null if there are none.
	 * @exception SeException
	 *              thrown if the layer is incomplete or the server reports an
	 *              error.
	 */
	public SeLayerLock[] getLocks() throws SeException
	{
		SeLayerLock[] locks = null;
		connection.checkConnected();
		if (tableName.length() == 0)
			throw new SeException(connection, -86, "");
		if (spatialColumn.length() == 0)
			throw new SeException(connection, -161, "");
		try
		{
			SdeWireProtocol localWireProtocol = connection.getWire();
			localWireProtocol.writeIntAndMark(localWireProtocol.opGetLocks);
			localWireProtocol.writeVersionedString(tableName);
			localWireProtocol.writeVersionedString(spatialColumn);
			int i = localWireProtocol.readLength();
			if (i != 0)
				throw new SeException(connection, i, "");
			// With a count of 0 the method returns null, not an empty array.
			if (localWireProtocol.readCount() > 0)
			{
				Vector lockList = localWireProtocol.readObjectList(connection, SeLayerLock.class);
				locks = new SeLayerLock[lockList.size()];
				for (int index = 0; index < lockList.size(); index++)
				{
					locks[index] = (SeLayerLock) lockList.elementAt(index);
				}
			}
			connection.releaseWire();
			return locks;
		} catch (SeException localSeException)
		{
			throw localSeException;
		} catch (IOException localIOException)
		{
			throw new SeException(connection, -10, "");
		}
	}

	/**
	 * Places a lock on an area of the layer.
	 *
	 * @param lockMode
	 *          {@link #SE_WRITE_LOCK} or {@link #SE_READ_LOCK}.
	 * @param seExtent
	 *          the area to lock, not null.
	 * @exception SeException
	 *              thrown on bad input or if the server reports an error.
	 */
	public void lockArea(int lockMode, SeExtent seExtent) throws SeException
	{
		if (((lockMode == 2) || (lockMode == 1)) && (seExtent != null))
		{
			connection.checkConnected();
			if (tableName.length() == 0)
				throw new SeException(connection, -86, "");
			if (spatialColumn.length() == 0)
				throw new SeException(connection, -161, "");
			try
			{
				SdeWireProtocol localWireProtocol = connection.getWire();
				localWireProtocol.writeIntAndMark(localWireProtocol.opLockArea);

				localWireProtocol.writeVersionedString(qualifiedName);
				localWireProtocol.writeVersionedString(spatialColumn);
				localWireProtocol.writeInt(lockMode);
				// Only the 2D bounds are sent, in the order minX, minY, maxX, maxY.
				localWireProtocol.writeDouble(seExtent.getMinX());
				localWireProtocol.writeDouble(seExtent.getMinY());
				localWireProtocol.writeDouble(seExtent.getMaxX());
				localWireProtocol.writeDouble(seExtent.getMaxY());
				int i = localWireProtocol.readLength();
				if (i != 0)
					throw new SeException(connection, i, "");
				connection.releaseWire();
			} catch (SeException localSeException)
			{
				throw localSeException;
			} catch (IOException localIOException)
			{
				throw new SeException(connection, -10, "");
			}

		} else
		{
			throw new SeException(connection, -66, "");
		}
	}

	/**
	 * Changes the lock on the layer. A null extent sends an extent of
	 * (Integer.MAX_VALUE, Integer.MAX_VALUE, 0, 0).
	 *
	 * @param lockMode
	 *          {@link #SE_WRITE_LOCK} or {@link #SE_READ_LOCK}.
	 * @param seExtent
	 *          the new extent of the lock, may be null.
	 * @exception SeException
	 *              thrown on a bad lock mode or if the server reports an error.
	 */
	public void modifyLock(int lockMode, SeExtent seExtent) throws SeException
	{
		if ((lockMode != 2) && (lockMode != 1))
			throw new SeException(connection, -66, "");

		connection.checkConnected();
		if (tableName.length() == 0)
			throw new SeException(connection, -86, "");
		if (spatialColumn.length() == 0)
			throw new SeException(connection, -161, "");
		try
		{
			SeExtent localSeExtent;
			// A given extent is copied, and only its 2D bounds are sent.
			if (seExtent == null)
				localSeExtent = new SeExtent(2.147483647E9, 2.147483647E9, 0.0, 0.0);
			else
				localSeExtent = new SeExtent(seExtent.getMinX(), seExtent.getMinY(),
						seExtent.getMaxX(), seExtent.getMaxY());

			SdeWireProtocol localWireProtocol = connection.getWire();
			localWireProtocol.writeIntAndMark(localWireProtocol.opModifyLock);

			localWireProtocol.writeVersionedString(qualifiedName);
			localWireProtocol.writeVersionedString(spatialColumn);
			localWireProtocol.writeInt(lockMode);
			localWireProtocol.writeDouble(localSeExtent.getMinX());
			localWireProtocol.writeDouble(localSeExtent.getMinY());
			localWireProtocol.writeDouble(localSeExtent.getMaxX());
			localWireProtocol.writeDouble(localSeExtent.getMaxY());
			int i = localWireProtocol.readLength();
			if (i != 0)
				throw new SeException(connection, i, "");
			connection.releaseWire();
		} catch (SeException localSeException)
		{
			throw localSeException;
		} catch (IOException localIOException)
		{
			throw new SeException(connection, -10,"");
		}
	}

	/**
	 * Frees the locks on the layer.
	 *
	 * @exception SeException
	 *              thrown if the layer is incomplete or the server reports an
	 *              error.
	 */
	public void freeLock() throws SeException
	{

		connection.checkConnected();
		if (tableName.length() == 0)
			throw new SeException(connection, -86, "");
		if (spatialColumn.length() == 0)
			throw new SeException(connection, -161, "");
		try
		{
			SdeWireProtocol localWireProtocol = connection.getWire();
			localWireProtocol.writeIntAndMark(localWireProtocol.opFreeLock);

			localWireProtocol.writeVersionedString(qualifiedName);
			localWireProtocol.writeVersionedString(spatialColumn);
			int i = localWireProtocol.readLength();
			if (i != 0)
				throw new SeException(connection, i, "");
			connection.releaseWire();
		} catch (IOException localIOException)
		{
			throw new SeException(connection, -10, "");
		}
	}

	/**
	 * Gets statistics for the spatial indexes of the layer.
	 */
	public SeLayerSpatialIndexStats getSpatialIndexStats() throws SeException
	{
		connection.checkConnected();
		if (tableName.length() == 0)
			throw new SeException(connection, -86, "");
		if (spatialColumn.length() == 0)
			throw new SeException(connection, -161, "");
		SeLayerSpatialIndexStats localSeLayerSpatialIndexStats;
		try
		{
			SdeWireProtocol localWireProtocol = connection.getWire();
			localWireProtocol.writeIntAndMark(localWireProtocol.opGetSpatialIndexStats);
			localWireProtocol.writeVersionedString(qualifiedName);
			localWireProtocol.writeVersionedString(spatialColumn);
			int i = localWireProtocol.readLength();
			if (i != 0)
				throw new SeException(connection, i, "");
			localSeLayerSpatialIndexStats = new SeLayerSpatialIndexStats();
			localWireProtocol.writeRecord(localSeLayerSpatialIndexStats);
			connection.releaseWire();
			return localSeLayerSpatialIndexStats;
		} catch (SeException localSeException)
		{
			throw localSeException;
		} catch (IOException localIOException)
		{
			throw new SeException(connection, -10, "");
		}
	}

	/**
	 * Gets the array size (internal) for the layer.
	 *
	 * @return the integer value of array size for the layer.
	 */
	public int getArraySize()
	{
		return arraySize;
	}

	/**
	 * Gets the date of the last statistics update.
	 *
	 * @return the statistics date.
	 */
	public int getStatsDate()
	{
		return statsDate;
	}

	/**
	 * Gets the coordinate reference associated with the layer.
	 *
	 * @return the coordinate reference of the layer.
	 *
	 * @see SeCoordinateReference
	 */
	public SeCoordinateReference getCoordRef()
	{
		return coordRef;
	}

	/**
	 * Gets the date time when the layer was created.
	 *
	 * @return creation date of the layer.
	 */
	public Date getCreationDate()
	{
		// creationTime is in seconds. The long multiplier keeps the product from overflowing int:
		// 1,000,000,000 s becomes 1,000,000,000,000 ms.
		return new Date(creationTime * 1000L);
	}

	/**
	 * Gets the raw creation time value of the layer.
	 *
	 * @return the int value of creationTime.
	 */
	public int getCreationDateInMillis()
	{
		return creationTime;
	}

	/**
	 * Gets the creation keyword used for the layer.
	 *
	 * @return a string value containing the creation keyword .
	 */
	public String getCreationKeyword()
	{
		return creationKeyword;
	}

	/**
	 * Gets a description of this layer.
	 *
	 * @return a string value containing the description .
	 */
	public String getDescription()
	{
		return description;
	}

	/**
	 * Gets the extent of this layer.
	 *
	 * @return the SeExtent object of the layer.
	 */
	public SeExtent getExtent()
	{
		return extent;
	}

	/**
	 * Gets the grid sizes for a layer.
	 *
	 * @return the three grid sizes.
	 */
	public double[] getGridSizes()
	{
		double[] arr = new double[3];
		arr[0] = gridSize1;
		arr[1] = gridSize2;
		arr[2] = gridSize3;

		return arr;
	}

	/**
	 * Returns a copy of the layer id.
	 *
	 * @return the id of the layer.
	 */
	public SeObjectId getID()
	{
		return new SeObjectId(objectId.longValue());
	}

	/**
	 * Returns a copy of the minimum feature id of the layer.
	 *
	 * @return the minimum feature id.
	 */
	public SeObjectId getMinID()
	{
		return new SeObjectId(minId.longValue());
	}

	/**
	 * Returns the shape type mask bits of the layer.
	 *
	 * @return the shape type bits and the multipart bit.
	 */
	public int getShapeTypes()
	{
		// Keeps the five shape bits 0x1F and the multipart bit 0x40000, and drops Z, M, storage
		// and other flags. Example: typeFlags 0x10000 | 0x40000 | 0x02 gives 0x40002.
		return typeFlags & 0x4001F; // shape type bits | SE_MULTIPART_TYPE_MASK
	}

	/**
	 * Returns true if the storage bit 2^27 is set.
	 *
	 * @return true if storage is external.
	 */
	public boolean isStorageExternal()
	{
		// Tests the same bit 0x8000000 as isStorageSpatial.
		if ((typeFlags & 0x8000000) != 0)
			return true;
		return false;
	}

	/**
	 * Returns true if layer's object storage type is normalized otherwise false.
	 *
	 * @return boolean true if storage type is normalized.
	 */
	public boolean isStorageNormalized()
	{
		if ((typeFlags & 0x800000) != 0)
			return true;
		return false;
	}

	/**
	 * Returns true if layer's object storage type is binary otherwise false.
	 *
	 * @return boolean true if storage type is binary.
	 */
	public boolean isStorageSdeBinary()
	{
		if ((typeFlags & 0x1000000) != 0)
			return true;
		return false;
	}

	/**
	 * Returns true if layer's object storage type is sql otherwise false.
	 *
	 * @return boolean true if storage type is sql.
	 */
	public boolean isStorageSQL()
	{
		if ((typeFlags & 0x4000000) != 0)
			return true;
		return false;
	}

	/**
	 * Returns true if layer's object storage type is wkb (well known binary)
	 * otherwise false.
	 *
	 * @return boolean true if storage type is wkb.
	 */
	public boolean isStorageWKB()
	{
		if ((typeFlags & 0x2000000) != 0)
			return true;
		return false;
	}

	/**
	 * Returns true if layer's object storage type is spatial otherwise false.
	 *
	 * @return boolean true if storage type is spatial.
	 */
	public boolean isStorageSpatial()
	{
		if ((typeFlags & 0x8000000) != 0)
			return true;
		return false;
	}

	/**
	 * Returns true if layer's object storage type is lob otherwise false.
	 *
	 * @return boolean true if storage type is lob.
	 */
	public boolean isStorageLOB()
	{
		if ((typeFlags & 0x10000000) != 0)
			return true;
		return false;
	}

	/**
	 * Checks whether the layer allows point shapes.
	 *
	 * @return true if layer supports the geometry type point otherwise false.
	 */
	public boolean isPoint()
	{
		if ((getShapeTypes() & SE_POINT_TYPE_MASK) != 0)
			return true;
		return false;
	}

	/**
	 * Returns if this layer is a multipart layer.
	 *
	 * @return true if the multipart bit is set.
	 */
	public boolean isMultiPart()
	{
		if ((getShapeTypes() & 0x40000) != 0) // SE_MULTIPART_TYPE_MASK
			return true;
		return false;
	}

	/**
	 * Checks whether the layer allows line or simple line shapes.
	 *
	 * @return true if layer supports the geometry type line otherwise false.
	 */
	public boolean isLine()
	{
		int i = getShapeTypes();
		if (((i & SE_LINE_TYPE_MASK) != 0) || ((i & SE_SIMPLE_LINE_TYPE_MASK) != 0))
			return true;
		return false;
	}

	/**
	 * Checks whether the layer allows polygon shapes.
	 *
	 * @return true if the layer supports the geometry type polygon otherwise false.
	 */
	public boolean isPoly()
	{
		if ((getShapeTypes() & SE_AREA_TYPE_MASK) != 0)
			return true;
		return false;
	}

	/**
	 * Gets the table name of the layer.
	 *
	 * @return the table in which the layer resides.
	 */
	public String getTableName()
	{
		return new String(tableName);
	}

	/**
	 * Returns the table name of the layer object.
	 *
	 * @return the table name string.
	 */
	public String getName()
	{
		return new String(tableName);
	}

	/**
	 * Gets the qualified table name for this layer, building it from database,
	 * owner and table name if it is not known yet.
	 *
	 * @return the qualified table name of this layer.
	 */
	public String getQualifiedName() throws SeException
	{
		// Built once from database, owner and table name when it is empty, then cached.
		// setTableName replaces it.
		if (qualifiedName == null || qualifiedName.length() == 0)
		{
			SeTable localSeTable = new SeTable(connection, database, owner, tableName);
			qualifiedName = localSeTable.getQualifiedName();
		}
		return qualifiedName.toString();
	}

	/**
	 * Returns the spatial column name for this layer.
	 *
	 * @return the spatial column name.
	 */
	public String getSpatialColumn()
	{
		return spatialColumn.toString();
	}

	/**
	 * Checks whether or not the layer contains annotation features.
	 *
	 * @return true if the annotation bit is set.
	 */
	public boolean hasAnno()
	{
		if ((typeFlags & 0x200000) != 0)
			return true;
		return false;
	}

	/**
	 * Checks whether or not the layer contains CAD features.
	 *
	 * @return true if the CAD bit is set.
	 */
	public boolean hasCAD()
	{
		if ((typeFlags & 0x400000) != 0)
			return true;
		return false;
	}

	/**
	 * Checks whether or not a spatial index is associated with this layer.
	 *
	 * @return true unless the no-index bit is set.
	 */
	public boolean hasSpatialIndex()
	{
		// The logic is inverted: bit 0x40000000 marks no spatial index, so a clear bit means the
		// layer has one.
		if ((typeFlags & 0x40000000) == 0)
			return true;
		return false;
	}

	/**
	 * Checks whether the layer is in load-only mode.
	 *
	 * @return true if the layer is in load-only mode otherwise false.
	 */
	public boolean isLoadOnly()
	{
		if ((typeFlags & 0x100000) != 0)
			return true;
		return false;
	}

	/**
	 * Indicates whether or not the layer carries measure values.
	 *
	 * @return true if the layer supports measure features otherwise false.
	 */
	public boolean isMeasured()
	{
		if ((typeFlags & 0x80000) != 0)
			return true;
		return false;
	}

	/**
	 * Indicates whether or not the layer carries Z values.
	 *
	 * @return true if the layer supports Z values otherwise false.
	 */
	public boolean is3D()
	{
		if ((typeFlags & 0x10000) != 0)
			return true;
		return false;
	}

	/**
	 * Specifies whether or not the layer contains annotation features.
	 *
	 * @param anno
	 *          true specifies that the layer contains annotation features;
	 *          otherwise, false.
	 */
	public void setAnno(boolean anno)
	{
		// The XOR runs only when the bit is set, so it always clears it. If SeException.flag is
		// set, control falls through to the next test, which does nothing because anno is false.
		// setCAD, setLoadMode, setMeasured, set3D and setSparseGrids follow the same pattern.
		if (((typeFlags & 0x200000) != 0) && !anno)
		{
			typeFlags ^= 0x200000;
			if (!SeException.flag)
				return;
		}
		if (((typeFlags & 0x200000) == 0) && anno)
			typeFlags |= 0x200000;
	}

	/**
	 * Has no effect.
	 *
	 * @param layerArrSize
	 *          ignored.
	 */
	public void setArraySize(int layerArrSize)
	{

	}

	/**
	 * Specifies whether or not the layer contains CAD features.
	 *
	 * @param cadLayer
	 *          true specifies that the layer contains CAD features; otherwise,
	 *          false.
	 */
	public void setCAD(boolean cadLayer)
	{
		if (((typeFlags & 0x400000) != 0) && !cadLayer)
		{
			typeFlags ^= 0x400000;
			if (!SeException.flag)
				return;
		}
		if (((typeFlags & 0x400000) == 0) && cadLayer)
			typeFlags |= 0x400000;
	}

	/**
	 * Sets a copy of the coordinate reference for the layer and adjusts the
	 * precision flags to it.
	 *
	 * @param coordRef
	 *          a SeCoordinateReference object describing the coordinate system of
	 *          the layer
	 * @exception SeException
	 *              thrown if the coordinate reference cannot be cloned.
	 */
	public void setCoordRef(SeCoordinateReference coordRef) throws SeException
	{
		try
		{
			this.coordRef = (SeCoordinateReference) coordRef.clone();
			// The switch reads the argument rather than the clone, using the same bit rules as
			// create.
			switch (coordRef.getPrecision())
			{

				case SE_LAYER_PRECISION_DEFAULT :
					typeFlags &= ~0x80; // clear high precision bit
					layerFlags |= 4;
					break;
				case SE_LAYER_PRECISION_BASIC :
					typeFlags &= ~0x80; // clear high precision bit
					layerFlags &= ~4;
					break;
				case SE_LAYER_PRECISION_HIGH :
					typeFlags |= 0x80;
					layerFlags &= ~4;
					break;
			}
		} catch (CloneNotSupportedException localCloneNotSupportedException)
		{
			throw new SeException(connection, -141,
					localCloneNotSupportedException.getMessage());
		}
	}

	/**
	 * Sets a copy of the secondary coordinate reference for this layer, or clears
	 * it when null is passed.
	 *
	 * @param coordRef
	 *          the secondary coordinate reference, may be null.
	 * @see SeCoordinateReference
	 */
	public void setSecondaryCoordRef(SeCoordinateReference coordRef) throws SeException 
	{
		boolean bool = SeException.flag;
		try
		{
			if (coordRef == null)
			{
				secondaryCoordRef = null;
				if (!bool)
					return;
			}
			secondaryCoordRef = (SeCoordinateReference) coordRef.clone();
		} catch (CloneNotSupportedException localCloneNotSupportedException)
		{
			throw new SeException(connection, -141,
					localCloneNotSupportedException.getMessage());
		}
	}

	/**
	 * Sets a creation keyword for the layer.
	 *
	 * @param creationKeyword
	 *          string value assigned to the creation keyword.
	 */
	public void setCreationKeyword(String creationKeyword)
	{

		this.creationKeyword = new String(creationKeyword);
	}

	/**
	 * Sets a description for this layer.
	 *
	 * @param description
	 *          string value containing the description for this layer.
	 */
	public void setDescription(String description)
	{

		this.description = new String(description);
	}

	/**
	 * Sets a copy of the given extent as the layer extent.
	 *
	 * @param rect
	 *          An SeExtent
	 */
	public void setExtent(SeExtent rect)
	{
		extent = new SeExtent(rect.getMinX(), rect.getMinY(), rect.getMaxX(),
				rect.getMaxY());
	}

	/**
	 * Sets the grid sizes of the layer. A positive first size is checked as a
	 * multi-grid specification; otherwise the first size must be one of the
	 * SE_SPATIALINDEX_* values 0 to -4.
	 *
	 * @param gridSize1
	 *          the first grid size or spatial index kind.
	 * @param gridSize2
	 *          the second grid size.
	 * @param gridSize3
	 *          the third grid size.
	 * @see SeLayer#getGridSizes()
	 */
	public void setGridSizes(double gridSize1, double gridSize2,
			double gridSize3) throws SeException
	{
		// A positive first size is a multi-grid size and gets the full size rules. Values 0 to -4
		// select an index kind, and the other two sizes are then stored unchecked.
		// SE_SPATIALINDEX_UNKNOWN and any other value give -318.
		if (gridSize1 > 0)
		{
			checkGridSizes(gridSize1, gridSize2, gridSize3);
			this.gridSize1 = gridSize1;
			this.gridSize2 = gridSize2;
			this.gridSize3 = gridSize3;
		} else if ((gridSize1 == SE_SPATIALINDEX_DBTUNE)
				|| (gridSize1 == SE_SPATIALINDEX_NONE)
				|| (gridSize1 == SE_SPATIALINDEX_RTREE)
				|| (gridSize1 == SE_SPATIALINDEX_FIXED_QUADTREE)
				|| (gridSize1 == SE_SPATIALINDEX_HYBRID_QUADTREE))
		{
			this.gridSize1 = gridSize1;
			this.gridSize2 = gridSize2;
			this.gridSize3 = gridSize3;
		} else
		{
			throw new SeException(connection, -318, "");
		}
	}

	/**
	 * Sets or clears the load-only mode of the layer.
	 *
	 * @param loadMode
	 *          true for load-only mode.
	 * @see SeLayer#alter
	 */
	public void setLoadMode(boolean loadMode)
	{

		if (((typeFlags & 0x100000) != 0) && !loadMode)
		{
			typeFlags ^= 0x100000;
			if (!SeException.flag)
				return;
		}
		if (((typeFlags & 0x100000) == 0) && loadMode)
			typeFlags |= 0x100000;
	}

	/**
	 * Sets whether the layer carries measure values.
	 *
	 * @param measuredLayer
	 *          true specifies that the layer contains measure features otherwise
	 *          false.
	 */
	public void setMeasured(boolean measuredLayer)
	{

		if (((typeFlags & 0x80000) != 0) && !measuredLayer)
		{
			typeFlags ^= 0x80000;
			if (!SeException.flag)
				return;
		}
		if (((typeFlags & 0x80000) == 0) && measuredLayer)
			typeFlags |= 0x80000;
	}

	/**
	 * Sets the minimum feature ID for a layer.
	 *
	 * @param min_id
	 *          the initial minimum feature ID.
	 * @exception SeException
	 *              thrown if a null id is passed in.
	 */
	public void setMinID(SeObjectId min_id) throws SeException 
	{
		if (min_id != null)
		{
			// Stores the caller's object itself, while getMinID returns a copy.
			minId = min_id;
		}
		else
		{
			throw new SeException(connection, -66, "");
		}
	}

	/**
	 * Adds shape type bits to the layer.
	 *
	 * @param shapeTypes
	 *          the shape type bits to add
	 */
	public void setShapeTypes(int shapeTypes)
	{
		// Only adds bits; no method here clears a shape bit.
		typeFlags |= shapeTypes;
	}

	/**
	 * Adds storage type bits to the layer.
	 *
	 * @param storageType
	 *          the storage type bits to add
	 */
	public void setStorageTypes(int storageType)
	{
		// Only adds bits; storage bits already set stay set.
		typeFlags |= storageType;
	}

	/**
	 * Sets the spatial column name of the layer.
	 *
	 * @param spatialColumnName
	 *          string value containing the name to assign the spatial column for
	 *          this layer.
	 */
	public void setSpatialColumnName(String spatialColumnName)
	{
		// Not checked here; an empty name makes later server calls fail with -161. qualifiedName
		// does not change.
		spatialColumn = spatialColumnName;
	}

	/**
	 * Sets the name of the table this layer resides in, with its owner and
	 * qualified name.
	 *
	 * @param tablename
	 *          string value containing the table name to assign this layer.
	 */
	public void setTableName(String tablename) throws SeException
	{
		SeTable localSeTable = new SeTable(connection, tablename);
		// SeTable supplies the name, owner and qualified name. The database field is left
		// unchanged.
		this.tableName = localSeTable.getName();
		owner = localSeTable.getOwner();
		qualifiedName = localSeTable.getQualifiedName();

	}

	/**
	 * Sets whether the layer carries Z values.
	 *
	 * @param z_enabled
	 *          true specifies that the layer contains Z values otherwise false.
	 */
	public void set3D(boolean z_enabled)
	{
		if (((typeFlags & 0x10000) != 0) && (!z_enabled))
		{
			typeFlags ^= 0x10000;
			if (!SeException.flag)
				return;
		}

		if ((typeFlags & 0x10000) == 0 && z_enabled)
		{
			typeFlags |= 0x10000;
		}
	}

	/**
	 * Truncates the layer; sends the same request as {@link #delete()} with a
	 * flag of 0.
	 *
	 * @exception SeException
	 *              thrown on an empty table name or if the server reports an
	 *              error.
	 */
	public void truncate() throws SeException
	{
		connection.checkConnected();
		// A null or empty table name gives -66 here, while the other server calls use -86.
		if ((tableName == null) || (tableName.length() == 0))
			throw new SeException(connection, -66, "");
		try
		{
			SdeWireProtocol localWireProtocol = connection.getWire();
			localWireProtocol.writeIntAndMark(localWireProtocol.opDeleteLayer);
			localWireProtocol.writeVersionedString(tableName);
			localWireProtocol.writeVersionedString(spatialColumn);
			localWireProtocol.writeInt(0);
			int i = localWireProtocol.readLength();
			if (i != 0)
				throw new SeException(connection, i, "");
			connection.releaseWire();
		} catch (IOException localIOException)
		{
			throw new SeException(connection, -10, "");
		}
	}

	/**
	 * Gets the minimum Z value of the layer.
	 *
	 * @return the minimum Z value.
	 */
	public double getMinZ()
	{
		return minZ;
	}

	/**
	 * Gets the minimum M value of the layer.
	 *
	 * @return the minimum M value.
	 */
	public double getMinM()
	{
		return minM;
	}

	/**
	 * Gets the maximum Z value of the layer.
	 *
	 * @return the maximum Z value.
	 */
	public double getMaxZ()
	{
		return maxZ;
	}

	/**
	 * Gets the maximum M value of the layer.
	 *
	 * @return the maximum M value.
	 */
	public double getMaxM()
	{
		return maxM;
	}

	/**
	 * Sets the range of Z values of the layer.
	 *
	 * @param minZ
	 *          the minimum Z value.
	 * @param maxZ
	 *          the maximum Z value.
	 *
	 * @exception SeException
	 *              thrown if minZ value is greater than the maxZ value.
	 */
	public void setZRange(double minZ, double maxZ) throws SeException 
	{
		// Equal values are allowed. A minimum above the maximum is rejected, so the inverted start
		// values can never be set here.
		if (minZ <= maxZ)
		{
			this.minZ = minZ;
			this.maxZ = maxZ;
		}
		else
		{
			throw new SeException(-66,
					"The minZ value is greater than the maxZ value");
		}
	}

	/**
	 * Sets the range of M values of the layer.
	 *
	 * @param minM
	 *          the minimum M value.
	 * @param maxM
	 *          the maximum M value.
	 *
	 * @exception SeException
	 *              thrown if minM value is greater than the maxM value.
	 */
	public void setMRange(double minM, double maxM) throws SeException
	{
		if (minM <= maxM)
		{
			this.minM = minM;
			this.maxM = maxM;
		}
		else
		{
			throw new SeException(-66,
					"The minM value is greater than the maxM value");
		}
	}

	/**
	 * Returns true if the sparse grid flag of the layer is set.
	 *
	 * @return true if this layer has sparse grids otherwise false.
	 */
	public boolean hasSparseGrids() throws SeException
	{
		if ((layerFlags & SE_LAYER_AUTO_REGISTER) != 0)
			return true;
		return false;
	}

	/**
	 * Sets or clears the sparse grid flag of the layer.
	 *
	 * @param enabled
	 *          true if this layer has sparse grids otherwise false.
	 */
	public void setSparseGrids(boolean enabled) throws SeException
	{
		if (((layerFlags & SE_LAYER_AUTO_REGISTER) != 0) && !enabled)
		{
			layerFlags = layerFlags ^ SE_LAYER_AUTO_REGISTER;
			if (!SeException.flag)
				return;
		}
		if (((layerFlags & SE_LAYER_AUTO_REGISTER) == 0) && enabled)
			layerFlags |= SE_LAYER_AUTO_REGISTER;
	}

	void read(SeDataInput in, int protVer) throws IOException
	{
		// Protocol versions before 92007 go through readLayerBody and later ones through
		// readBaseLayer. Field order on each path must match writeLayerBody and writeBaseLayer.
		if (SeRelease.isVersionBefore92007(((Stream.PacketReader) in).getProtocolVersion()))
		{
			readLayerBody(in, protVer);
			// Returns after the older layout unless SeException.flag is set. In that case
			// readBaseLayer also runs on the same stream, and the same pattern applies in the
			// write methods.
			if (!SeException.flag)
				return;
		}
		readBaseLayer(in);
	}

	void readBaseLayer(SeDataInput in) throws IOException
	{
		readExtendedBody(in);
	}

	void readLayerBody(SeDataInput in, int protVer) throws IOException
	{
		// Protocol 3020 carries only the core fields and false values, as written by
		// writeLegacyBody. Other protocols before 92007 carry the core fields, layer flags,
		// secondary id, Z/M ranges and the SRID block, as written by writeExtendedBody.
		if (protVer == 3020)
		{
			readLegacyHeader(in);
			if (!SeException.flag)
				return;
		}
		readLegacyBody(in);
	}

	void readExtendedBody(SeDataInput in) throws IOException
	{
		readRangesAndFlags(in);

		coordRef.readTolerances(in);
		coordRef.clearFlags(0, true);

		// Bit 0x10 was set by readRangesAndFlags for this reply only and is cleared once used, so
		// it never stays in layerFlags. If the reply carries no secondary reference, the
		// secondaryCoordRef from before is left as it was.
		if ((layerFlags & 0x10) != 0)
		{
			// there's a secondary coordref on the way
			secondaryCoordRef = new SeCoordinateReference();
			secondaryCoordRef.readTolerances(in);
			// clear the secondary coordref flag
			layerFlags &= ~0x10;
		}
	}

	void readLegacyBody(SeDataInput in) throws IOException
	{
		readRanges(in);
		coordRef.readSridAndFlags(in);

		// This layout carries no secondary reference, so an earlier one is dropped here too.
		int clearFlags = 0 | 8;
		coordRef.clearFlags(clearFlags, false);

		secondaryCoordRef = null;
	}

	void readLegacyHeader(SeDataInput in) throws IOException
	{
		readCore(in);
		coordRef.readFalseValues(in);

		int applyFlags = 0;
		coordRef.applyFlags(applyFlags, false);

		int clearFlags = applyFlags | 8;
		coordRef.clearFlags(clearFlags, false);

		// The 3020 layout has no SRID and no secondary reference, so the SRID is forced to 0 and
		// any secondary reference from an earlier read is dropped.
		coordRef.setSrId(0);
		secondaryCoordRef = null;
	}

	void readRangesAndFlags(SeDataInput in) throws IOException
	{
		readRanges(in);

		// Only a value of exactly 1 means secondary tolerances follow the primary ones. The mark
		// is held in layerFlags bit 0x10 until readExtendedBody uses it.
		int usingSecondaryCoordRef = in.readInt();
		if (usingSecondaryCoordRef == 1)
		{
			// a secondary coordref follows
			layerFlags |= 0x10;
		}
	}

	void readRanges(SeDataInput in) throws IOException
	{
		readIdentity(in);

		// The order is minZ, minM, maxZ, maxM, not min/max per dimension. writeRangesAndFlags must
		// keep the same order.
		minZ = in.readDouble();
		minM = in.readDouble();
		maxZ = in.readDouble();
		maxM = in.readDouble();
	}

	void readIdentity(SeDataInput in) throws IOException
	{
		readCore(in);
		layerFlags = in.readInt();

		secondaryId = new SeObjectId(in.readInt());
	}

	void readCore(SeDataInput in) throws IOException
	{
		objectId = new SeObjectId(in.readInt());
		description = in.readString();
		gridSize1 = in.readDouble();
		gridSize2 = in.readDouble();
		gridSize3 = in.readDouble();
		// The extent is always read with version 3020, whatever protocol is in use; writeCore
		// writes it the same way.
		in.readObject(extent, 3020);
		typeFlags = in.readInt();
		database = in.readString();
		tableName = in.readString();
		owner = in.readString();
		spatialColumn = in.readString();
		creationTime = in.readInt();
		access = in.readInt();
		creationKeyword = in.readString();
		arraySize = in.readInt();
		statsDate = in.readInt();
		minId = new SeObjectId(in.readInt());

		// init unsaved fields
		layerFlags = 0;
		// This resets layerFlags to 0 and secondaryId to 1. readIdentity overwrites both right
		// after, but on the 3020 path they keep these values.
		secondaryId = new SeObjectId(1L);
	}

	void write(SeDataOutput out, int version) throws IOException
	{
		// Protocol versions before 92007 take writeLayerBody and later ones writeBaseLayer,
		// mirroring read.
		if (SeRelease.isVersionBefore92007(((Stream.PacketWriter) out).getProtocolVersion()))
		{
			writeLayerBody(out, version);
			if (!SeException.flag)
				return;
		}
		writeBaseLayer(out);
	}

	void writeBaseLayer(SeDataOutput out) throws IOException
	{
		writeSecondaryFlag(out);
		coordRef.writeTolerances(out);
		// This condition must stay the same as the one in writeSecondaryFlag. The reader treats
		// the 1 or 0 written there as its only sign that secondary tolerances follow, so any
		// difference shifts every field after it.
		if ((secondaryCoordRef != null)
				&& ((secondaryCoordRef.getFlags() & 0x10) == 0)
				&& ((layerFlags & 8) != 0))
		{
			secondaryCoordRef.writeTolerances(out);
		}
	}

	void writeLayerBody(SeDataOutput out, int protVer) throws IOException
	{
		// For 3020 only the core fields and false values are sent, matching readLegacyHeader.
		if (protVer == 3020)
		{
			writeLegacyBody(out);
			if (!SeException.flag)
				return;
		}
		writeExtendedBody(out);
	}

	void writeExtendedBody(SeDataOutput out) throws IOException
	{
		writeRangesAndFlags(out);
		coordRef.writeSridAndFlags(out);
	}

	void writeLegacyBody(SeDataOutput out) throws IOException
	{
		writeCore(out);
		coordRef.writeFalseValues(out);
	}

	void writeSecondaryFlag(SeDataOutput out) throws IOException
	{
		writeRangesAndFlags(out);

		// All three must hold: a secondary reference exists, its flags lack 0x10, and layerFlags
		// has bit 8 set. Having a secondary reference is not enough by itself to send it.
		boolean usingSecondaryCoordRef = (secondaryCoordRef != null
				&& (secondaryCoordRef.getFlags() & 0x10) == 0
				&& (layerFlags & 8) != 0);
		if (usingSecondaryCoordRef)
		{
			// there's a secondary coordref to follow
			out.writeInt(1); // true
		} else
		{
			out.writeInt(0); // no secondary coordref
		}
	}

	void writeRangesAndFlags(SeDataOutput out) throws IOException
	{
		writeFlagsAndId(out);

		out.writeDouble(minZ);
		out.writeDouble(minM);
		out.writeDouble(maxZ);
		out.writeDouble(maxM);
	}

	void writeFlagsAndId(SeDataOutput out) throws IOException
	{
		writeCore(out);

		out.writeInt(layerFlags);
		// A null secondaryId is sent as 0.
		if (secondaryId != null)
		{
			out.writeInt(secondaryId.getValue());
		} else
		{
			out.writeInt(0);
		}
	}

	/**
	 * Field order must match readCore exactly. A null objectId or minId is sent as 0, and a null
	 * description, database or owner as an empty string. A null creationKeyword is sent as
	 * "DEFAULTS".
	 */
	void writeCore(SeDataOutput out) throws IOException
	{
		if (objectId != null)
		{
			out.writeInt(objectId.getValue());
		} else
		{
			out.writeInt(0);
		}
		if (description != null)
		{
			out.writeString(description);
		} else
		{
			out.writeString("");
		}
		out.writeDouble(gridSize1);
		out.writeDouble(gridSize2);
		out.writeDouble(gridSize3);
		out.writeObject(extent, 3020);
		out.writeInt(typeFlags);
		if (database != null)
		{
			out.writeString(database);
		} else
		{
			out.writeString("");
		}
		out.writeString(tableName);
		if (owner != null)
		{
			out.writeString(owner);
		} else
		{
			out.writeString("");
		}
		out.writeString(spatialColumn);
		out.writeInt(creationTime);
		out.writeInt(access);
		if (creationKeyword != null)
		{
			out.writeString(creationKeyword);
		} else
		{
			out.writeString("DEFAULTS");
		}
		out.writeInt(arraySize);
		out.writeInt(statsDate);
		if (minId != null)
		{
			out.writeInt(minId.getValue());
		} else
		{
			out.writeInt(0);
		}
	}

	/**
	 * Gets the name of a shape attribute of the layer's spatial column.
	 *
	 * @param idx
	 *          one of the SE_SHAPE_ATTRIBUTE_* constants.
	 * @return the attribute name, or null if the connection has no attribute
	 *         names.
	 */
	public String getShapeAttributeName(int idx) throws SeException
	{
		boolean hasQualifiedNames = connection.hasQualifiedAttributeNames();

		// Indexed by the SE_SHAPE_ATTRIBUTE_* values 0 to 13. A new constant needs a new entry
		// here and a wider range check below.
		String[] names = {"numofpts", "entity", "eminx", "emaxx", "eminy", "emaxy", "eminz", "emaxz", "min_measure", "max_measure", "area", "len", "anno_text", "fid"};

		String[] attributeNames = connection.getAttributeNames();

		if (tableName.length() == 0)
			throw new SeException(connection, -86, "");
		if (spatialColumn.length() == 0)
			throw new SeException(connection, -161, "");

		if ((idx < 0) || (idx > SE_SHAPE_ATTRIBUTE_FID))
			throw new SeException(connection, -66, "");

		// Qualified names are built locally from the spatial column. Otherwise the connection's
		// names are used, and an empty one is fetched from the server on every call. null is
		// returned when the connection has no names.
		if (hasQualifiedNames)
		{
			return new String(spatialColumn + "." + names[idx]);
		} else if (attributeNames != null)
		{
			// An empty name is looked up on the server.
			switch (idx)
			{

				case SE_SHAPE_ATTRIBUTE_FID :
					if (attributeNames[idx].length() == 0)
					{
						return queryAttributeName(idx);
					} else
					{
						if (attributeNames[idx].equalsIgnoreCase("SE_ROW_ID"))
						{
							return attributeNames[idx];
						} else
						{
							return attributeNames[idx];
						}
					}

				default :
					if (attributeNames[idx].length() == 0)
					{
						return queryAttributeName(idx);
					} else
						return attributeNames[idx];
			}
		}
		return null;
	}

	private String queryAttributeName(int idx) throws SeException
	{
		connection.checkConnected();
		if (tableName.length() == 0)
			throw new SeException(connection, -86, "");
		if (spatialColumn.length() == 0)
			throw new SeException(connection, -161, "");
		if (idx < 0)
			throw new SeException(connection, -66, "");
		String name;
		try
		{
			SdeWireProtocol localWireProtocol = connection.getWire();
			localWireProtocol.writeIntAndMark(localWireProtocol.opGetShapeAttributeName);
			// Sends the qualified table name.
			localWireProtocol.writeVersionedString(qualifiedName);
			localWireProtocol.writeVersionedString(spatialColumn);
			localWireProtocol.writeInt(idx);
			int i = localWireProtocol.readLength();
			if (i != 0)
				throw new SeException(connection, i, "");
			name = localWireProtocol.readNameString();
			connection.releaseWire();
		} catch (SeException localSeException)
		{
			throw localSeException;
		} catch (IOException localIOException)
		{
			throw new SeException(connection, -10, "");
		}
		return name;
	}

	/**
	 * Checks multi-grid sizes after converting each to system units with Sgs.valueToSystem, using
	 * origin 0.0 and the XY units of the coordinate reference. The first size must convert to at
	 * least SE_MIN_GRIDSIZE. A nonzero second size must also be at least that and at least
	 * GSIZE_MULT times the first. A nonzero third size needs a nonzero second and must be at least
	 * three times it. Example in system units: 256, 768, 2304 passes; 256, 700 fails because 700
	 * is below 768.
	 */
	private void checkGridSizes(double gridSize1, double gridSize2,
			double gridSize3) throws SeException
	{
		long arcInfoSize1 = 0;
		long arcInfoSize2 = 0;
		long arcInfoSize3 = 0;

		boolean valid_size1 = false;
		boolean valid_size2 = false;
		boolean valid_size3 = false;

		try
		{
			// A zero size skips conversion and stays 0. A zero first size therefore always fails
			// the minimum check, while zero second and third sizes mean those grids are absent.
			if (gridSize1 != 0)
			{
				arcInfoSize1 = Sgs.valueToSystem(0.0, coordRef.getXYUnits(),
						gridSize1);
				valid_size1 = true;
			}
			if (gridSize2 != 0)
			{
				arcInfoSize2 = Sgs.valueToSystem(0.0, coordRef.getXYUnits(),
						gridSize2);
				valid_size2 = true;
			}
			if (gridSize3 != 0)
			{
				arcInfoSize3 = Sgs.valueToSystem(0.0, coordRef.getXYUnits(),
						gridSize3);
				valid_size3 = true;
			}
		} catch (SgException localSgException)
		{
			// A failed conversion gives the same -33 as a broken size rule.
			throw new SeException(connection, -33, "");
		}

		if ((arcInfoSize1 < SE_MIN_GRIDSIZE) || (arcInfoSize1 > Long.MAX_VALUE))
		{
			throw new SeException(connection, -33, "");
		}
		if (valid_size2)
		{
			if ((arcInfoSize2 < SE_MIN_GRIDSIZE)
					|| (arcInfoSize2 > Long.MAX_VALUE))
			{
				throw new SeException(connection, -33, "");
			} else if ((arcInfoSize1 * GSIZE_MULT) > arcInfoSize2)
			{
				throw new SeException(connection, -33, "");
			}
		}
		if (valid_size3)
		{
			if (!valid_size2)
			{
				// a third grid needs a second one
				throw new SeException(connection, -33, "");
			} else if ((arcInfoSize3 < SE_MIN_GRIDSIZE)
					|| (arcInfoSize3 > Long.MAX_VALUE))
			{
				throw new SeException(connection, -33, "");
			} else if ((arcInfoSize2 * GSIZE_MULT) > arcInfoSize3)
			{
				throw new SeException(connection, -33, "");
			}
		}
	}

	// Helper to sanity check the three grid sizes for a spatial index kind
	private void checkSpatialIndexGrid(int gridType, double gridSize1,
			double gridSize2, double gridSize3) throws SeException
	{
		// The sizes here are the normalized slots. Multi grid gets the full size rules, DBTUNE
		// needs all three sizes to be 0, and NONE and RTREE accept anything. Fixed quadtree needs
		// a non-negative first size, and hybrid quadtree non-negative first and second sizes. Any
		// other kind, SE_SPATIALINDEX_UNKNOWN included, is -318.
		switch (gridType)
		{
		case SE_SPATIALINDEX_MULTI_GRID:
			checkGridSizes(gridSize1, gridSize2, gridSize3);
			break;
		case SE_SPATIALINDEX_DBTUNE:
			if ((gridSize1 != 0) || (gridSize2 != 0) || (gridSize3 != 0))
			{
				throw new SeException(connection, -317, "");
			}
			break;
		case SE_SPATIALINDEX_NONE:
		case SE_SPATIALINDEX_RTREE:
			break;
		case SE_SPATIALINDEX_FIXED_QUADTREE:
			if (gridSize1 < 0)
			{
				throw new SeException(connection, -317, "");
			}
			break;
		case SE_SPATIALINDEX_HYBRID_QUADTREE :
			if (gridSize1 < 0)
			{
				throw new SeException(connection, -317, "");
			}
			if (gridSize2 < 0)
			{
				throw new SeException(connection, -317, "");
			}
			break;
		default:
			throw new SeException(connection, -318, "");
		}
	}

	// Turns the stored grid sizes into {index kind, size1, size2, size3}
	private double[] normalizeGridSizes(double gridSize1, double gridSize2,
			double gridSize3) throws SeException
	{
		// The result is {kind, size1, size2, size3}. For the quadtree kinds the stored gridSize1
		// holds the kind, so the stored second and third sizes move down one slot. Example: stored
		// (-4, 5.0, 6.0) gives {-4, 5.0, 6.0, 0}, and stored (2000, 6000, 0) gives {1, 2000, 6000,
		// 0}.
		double[] result = new double[4]; // initialized by Java to 0
		result[0] = SE_SPATIALINDEX_UNKNOWN;

		if (gridSize1 > 0)
		{
			result[0] = SE_SPATIALINDEX_MULTI_GRID;
			result[1] = gridSize1;
			result[2] = gridSize2;
			result[3] = gridSize3;
			return result;
		} else
		{
			// The cast truncates toward zero, so a stored -0.5 counts as DBTUNE and -2.7 as RTREE.
			switch ((int) gridSize1)
			{
			case (int) SE_SPATIALINDEX_DBTUNE:
			case (int) SE_SPATIALINDEX_NONE:
			case (int) SE_SPATIALINDEX_RTREE:
				// The stored value is kept, not the truncated one, so callers cast result[0] to
				// int again before comparing.
				result[0] = gridSize1;
				// The three grid sizes are ignored in this mode
				break;
			case (int) SE_SPATIALINDEX_FIXED_QUADTREE:
				result[0] = SE_SPATIALINDEX_FIXED_QUADTREE;
				result[1] = gridSize2;
				break;
			case (int) SE_SPATIALINDEX_HYBRID_QUADTREE:
				result[0] = SE_SPATIALINDEX_HYBRID_QUADTREE;
				result[1] = gridSize2;
				result[2] = gridSize3;
				break;
			default:
				result[0] = SE_SPATIALINDEX_UNKNOWN;
				throw new SeException(connection, -318, "");
			}
			return result;
		}
	}

	/**
	 * With false, only normalizeGridSizes can throw, giving -318 for an unknown kind. With true,
	 * the normalized slots also go through checkSpatialIndexGrid, except that the DBTUNE kind gets
	 * its own test.
	 */
	private double[] getValidGridSizes(boolean throwException) throws SeException 
	{
		double[] result = normalizeGridSizes(gridSize1, gridSize2, gridSize3);

		if (throwException)
		{
			if ((int) result[0] == SE_SPATIALINDEX_DBTUNE)
			{
				if ((gridSize2 == 0) && (gridSize3 == 0))
				{
					throw new SeException(connection, -317, "");
				}
			} else
			{
				checkSpatialIndexGrid((int) result[0], result[1], result[2],
						result[3]);
			}

		}
		return result;
	}

	// Checks the layer before it is sent to the server
	private void validateLayer() throws SeException 
	{
		double[] tmpGridSizes;
		// Checks run in this order: table name, spatial column, coordinate reference, grid sizes,
		// then shape types. The first failure is the one reported.
		if (tableName.length() == 0)
			throw new SeException(connection, -86, "");
		if (spatialColumn.length() == 0)
			throw new SeException(connection, -161, "");
		if (coordRef == null)
			throw new SeException(connection, -141, "");

		// The server release decides both the cluster tolerance handling and how grid sizes are
		// checked.
		SeRelease release = connection.getRelease();
		// servers before release 92007 get cluster tolerances marked by flag 8
		if (release.getRelease() < 92007
				&& ((coordRef.getXYClusterTol() != 0)
						|| (coordRef.getZClusterTol() != 0)
						|| (coordRef.getMClusterTol() != 0)))
		{
			// This changes the layer's coordinate reference in place. Callers of getCoordRef see
			// the change, since it returns this same object.
			coordRef.clearFlags(coordRef.getFlags() | 8, true);
		}
		// Before release 81000 the raw stored sizes get the multi-grid rules, so a gridSize1 of 0
		// fails the minimum check.
		if (release.getRelease() < 81000)
		{
			checkGridSizes(gridSize1, gridSize2, gridSize3);
		} else
		{
			// With false, only an unknown index kind throws here; the per-DBMS cases below apply
			// the rules.
			tmpGridSizes = getValidGridSizes(false);
			int gridType = (int) tmpGridSizes[0];
			// These locals shadow the fields and hold the normalized slots. The this.gridSize1
			// used below is the stored field, which for a multi grid equals the first normalized
			// size.
			double gridSize1 = tmpGridSizes[1];
			double gridSize2 = tmpGridSizes[2];
			double gridSize3 = tmpGridSizes[3];

			SeDBMSInfo dbmsInfo = new SeDBMSInfo();
			connection.fillDbmsInfo(dbmsInfo);
			// DBMS ids 1 and 5 get the per-kind rules, while 2, 7 and 11 get none. Ids 4, 8 and 12
			// check only multi-grid sizes, and any other id accepts only a multi grid.
			switch (dbmsInfo.dbmsId)
			{

			case 1:
			case 5:
				checkSpatialIndexGrid(gridType, gridSize1, gridSize2, gridSize3);
				break;
			case 2:
			case 7:
			case 11:
				break;
			case 4:
			case 8:
			case 12:
				if (gridType == SE_SPATIALINDEX_MULTI_GRID)
				{
					checkGridSizes(this.gridSize1, gridSize2, gridSize3);
				}
				break;
			default:
				if (gridType != SE_SPATIALINDEX_MULTI_GRID)
				{
					throw new SeException(connection, -318, "");
				}
				checkGridSizes(this.gridSize1, gridSize2, gridSize3);
				if (gridType == SE_SPATIALINDEX_NONE
						&& (typeFlags & 0x100000) == 0 // load only
						&& (typeFlags & 0x8000000) == 0) // storage spatial
				{
					throw new SeException(connection, -319, "");
				}
				break;
			}
		}
		// Shape types are checked last, so a grid error is reported before -31.
		validateShapeTypes();
	}

	/**
	 * Statistics of a layer.
	 */
	public static class SeLayerStats extends SeStreamable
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
			bounds = new SeExtent();
			layerId = new SeObjectId(0L);
		}

		public SeObjectId getLayerId()
		{
			return layerId;
		}

		public int getNils()
		{
			return nils;
		}

		public int getPoints()
		{
			return points;
		}

		public int getMultiPoints()
		{
			return multiPoints;
		}

		public int getLines()
		{
			return lines;
		}

		public int getMultiLines()
		{
			return multiLines;
		}

		public int getSimpleLines()
		{
			return simpleLines;
		}

		public int getMultiSimpleLines()
		{
			return multiSimpleLines;
		}

		public int getAreas()
		{
			return areas;
		}

		public int getMultiAreas()
		{
			return multiAreas;
		}

		public int getTotFeatures()
		{
			return totFeatures;
		}

		public SeExtent getBounds()
		{
			return bounds;
		}

		public Date getLastModified()
		{
			// lastModified is in seconds; the long multiplier avoids int overflow.
			return new Date(lastModified * 1000L);
		}

		public int getMinFid()
		{
			return minFid;
		}

		public int getMaxFid()
		{
			return maxFid;
		}

		public int getMinPoints()
		{
			return minPoints;
		}

		public int getMaxPoints()
		{
			return maxPoints;
		}

		public double getMinArea()
		{
			return minArea;
		}

		public double getMaxArea()
		{
			return maxArea;
		}

		public double getMinLength()
		{
			return minLength;
		}

		public double getMaxLength()
		{
			return maxLength;
		}

		public double getAveragePoints()
		{
			return averagePoints;
		}

		public double getAverageArea()
		{
			return averageArea;
		}

		public double getAveragelength()
		{
			return averageLength;
		}

		void read(SeDataInput streamIn, int protVer) throws IOException
		{
			layerId = new SeObjectId(streamIn.readInt());
			nils = streamIn.readInt();
			points = streamIn.readInt();
			multiPoints = streamIn.readInt();
			lines = streamIn.readInt();
			multiLines = streamIn.readInt();
			simpleLines = streamIn.readInt();
			multiSimpleLines = streamIn.readInt();
			areas = streamIn.readInt();
			multiAreas = streamIn.readInt();
			totFeatures = streamIn.readInt();
			streamIn.readObject(bounds, protVer);
			lastModified = streamIn.readInt();
			minFid = streamIn.readInt();
			maxFid = streamIn.readInt();
			minPoints = streamIn.readInt();
			maxPoints = streamIn.readInt();
			minArea = streamIn.readDouble();
			maxArea = streamIn.readDouble();
			minLength = streamIn.readDouble();
			maxLength = streamIn.readDouble();
			averagePoints = streamIn.readDouble();
			averageArea = streamIn.readDouble();
			averageLength = streamIn.readDouble();
		}

		void write(SeDataOutput streamOut, int protVer) throws IOException
		{
			streamOut.writeObject(layerId, protVer);
			streamOut.writeInt(nils);
			streamOut.writeInt(points);
			streamOut.writeInt(multiPoints);
			streamOut.writeInt(lines);
			streamOut.writeInt(multiLines);
			streamOut.writeInt(simpleLines);
			streamOut.writeInt(multiSimpleLines);
			streamOut.writeInt(areas);
			streamOut.writeInt(multiAreas);
			streamOut.writeInt(totFeatures);
			streamOut.writeObject(bounds, protVer);
			streamOut.writeInt(lastModified);
			streamOut.writeInt(minFid);
			streamOut.writeInt(maxFid);
			streamOut.writeInt(minPoints);
			streamOut.writeInt(maxPoints);
			streamOut.writeDouble(minArea);
			streamOut.writeDouble(maxArea);
			streamOut.writeDouble(minLength);
			streamOut.writeDouble(maxLength);
			streamOut.writeDouble(averagePoints);
			streamOut.writeDouble(averageArea);
			streamOut.writeDouble(averageLength);
		}
	}

	/**
	 * Statistics for one grid of a spatial index.
	 */
	public static class SeLayerGridStats extends SeStreamable
	{
		private SeObjectId feature;
		private int indexRecords;
		private int[] groupCounts;
		private int gridCells;
		private int featuresInside;
		private int maxFPG;

		SeLayerGridStats()
		{
			// Exactly eight group counts, matching the eight ints read and written.
			groupCounts = new int[8];
			feature = new SeObjectId(0L);
		}

		public SeObjectId getFeature()
		{
			return feature;
		}

		public int getIndexRecords()
		{
			return indexRecords;
		}

		public int[] getGroupCounts()
		{
			return groupCounts;
		}

		public int getMaxFPG()
		{
			return maxFPG;
		}

		public int getGridCells()
		{
			return gridCells;
		}

		public int getFeaturesInside()
		{
			return featuresInside;
		}

		void read(SeDataInput streamIn, int protVer) throws IOException
		{
			streamIn.readObject(feature, protVer);
			indexRecords = streamIn.readInt();
			groupCounts[0] = streamIn.readInt();
			groupCounts[1] = streamIn.readInt();
			groupCounts[2] = streamIn.readInt();
			groupCounts[3] = streamIn.readInt();
			groupCounts[4] = streamIn.readInt();
			groupCounts[5] = streamIn.readInt();
			groupCounts[6] = streamIn.readInt();
			groupCounts[7] = streamIn.readInt();
			maxFPG = streamIn.readInt();
			gridCells = streamIn.readInt();
			featuresInside = streamIn.readInt();
		}

		void write(SeDataOutput streamOut, int protVer) throws IOException
		{
			streamOut.writeObject(feature, protVer);
			streamOut.writeInt(indexRecords);
			streamOut.writeInt(groupCounts[0]);
			streamOut.writeInt(groupCounts[1]);
			streamOut.writeInt(groupCounts[2]);
			streamOut.writeInt(groupCounts[3]);
			streamOut.writeInt(groupCounts[4]);
			streamOut.writeInt(groupCounts[5]);
			streamOut.writeInt(groupCounts[6]);
			streamOut.writeInt(groupCounts[7]);
			streamOut.writeInt(maxFPG);
			streamOut.writeInt(gridCells);
			streamOut.writeInt(featuresInside);
		}
	}

	/**
	 * Statistics for a layer spatial index.
	 *
	 * @see SeLayer#getSpatialIndexStats
	 */
	public static class SeLayerSpatialIndexStats extends SeStreamable
	{
		private String tableName;
		private String columnName;
		private int numGrids;
		private SeLayerGridStats[] grids;

		SeLayerSpatialIndexStats()
		{
			grids = new SeLayerGridStats[3];
			for (int i = 0; i < 3; i++)
			{
				grids[i] = new SeLayerGridStats();
				if (SeException.flag)
					break;
			}
		}

		public String getTableName()
		{
			return tableName;
		}

		public String getColumnName()
		{
			return columnName;
		}

		public int getNumGrids()
		{
			return numGrids;
		}

		public SeLayerGridStats[] getGrids()
		{
			return grids;
		}

		/**
		 * Always reads three grid records, whatever numGrids says; write sends the same three.
		 */
		void read(SeDataInput streamIn, int protVer) throws IOException
		{
			tableName = streamIn.readString();
			columnName = streamIn.readString();
			numGrids = streamIn.readInt();
			streamIn.readObject(grids[0], protVer);
			streamIn.readObject(grids[1], protVer);
			streamIn.readObject(grids[2], protVer);
		}

		void write(SeDataOutput streamOut, int protVer) throws IOException
		{
			streamOut.writeString(tableName);
			streamOut.writeString(columnName);
			streamOut.writeInt(numGrids);
			streamOut.writeObject(grids[0], protVer);
			streamOut.writeObject(grids[1], protVer);
			streamOut.writeObject(grids[2], protVer);
		}
	}

	/**
	 * Describes the holder, type and extent of a layer lock.
	 *
	 * @see SeLayer#getLocks
	 */
	public static class SeLayerLock extends SeStreamable
	{
		/** The user holding the lock. */
		private String userName;
		/** A constant representing the lock type. */
		private int lockType;
		/** The spatial extent of a lock. */
		private SeExtent extent;

		SeLayerLock()
		{
			extent = new SeExtent();
		}

		public String getUserName()
		{
			return userName;
		}

		public SeExtent getExtent()
		{
			return extent;
		}

		public int getLockType()
		{
			return lockType;
		}

		/**
		 * The order is user name, lock type, extent, and write uses the same order.
		 */
		void read(SeDataInput streamIn, int protVer) throws IOException
		{
			userName = streamIn.readString();
			lockType = streamIn.readInt();
			streamIn.readObject(extent, protVer);
		}

		void write(SeDataOutput streamOut, int protVer) throws IOException
		{
			streamOut.writeString(userName);
			streamOut.writeInt(lockType);
			streamOut.writeObject(extent, protVer);
		}
	}
}
