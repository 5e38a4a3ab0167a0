package com.esri.sde.sdk.client;

import java.io.IOException;

/**
 * Error information returned by an ArcSDE server: the SDE error code, the
 * extended (DBMS) error code and the messages belonging to both.
 */
public class SeError extends SeStreamable
{
	/**
	 * Generic failure.
	 * @see #SE_SUCCESS
	 */
	public static final int SE_FAILURE = -1;
	/**
	 * A method was passed a SeLayerInfo object which was not properly initialized.
	 */
	public static final int SE_INVALID_LAYERINFO_OBJECT = -2;
	/**
	 * Annotation data was requested for and object that had no associated annotation data.
	 */
	public static final int SE_NO_ANNOTATION = -3;
	/**
	 * A data stream has reached its end.
	 */
	public static final int SE_FINISHED = -4;
	/**
	 * The ArcSDE server is not operational and therefore cannot perform the requested operation.
	 */
	public static final int SE_SDE_NOT_STARTED = -5;
	/**
	 * The specified shape was left unchanged.
	 */
	public static final int SE_UNCHANGED = -6;
	/**
	 * The ArcSDE server cannot support any additional connections.
	 */
	public static final int SE_TASKS_EXCEEDED = -7;
	/**
	 * The ArcSDE server cannot support any additional connections.
	 */
	public static final int SE_CONNECTIONS_EXCEEDED = -7;
	/**
	 * The ArcSDE server is not operating in a mode that allows connections to be created.
	 */
	public static final int SE_LOGIN_NOT_ALLOWED = -8;
	/**
	 * The ArcSDE server was provided an invalid user name or password.
	 */
	public static final int SE_INVALID_USER = -9;
	/**
	 * A network I/O operation failed.
	 */
	public static final int SE_NET_FAILURE = -10;
	/**
	 * A network I/O operation timed out.
	 */
	public static final int SE_NET_TIMEOUT = -11;
	/**
	 * The ArcSDE server was unable to allocate sufficient memory to process a client request.
	 */
	public static final int SE_OUT_OF_SVMEM = -12;
	/**
	 * The ArcSDE client application was unable to allocate sufficient memory to process a c ArcSDE API  call.
	 */
	public static final int SE_OUT_OF_CLMEM = -13;
	/**
	 * A function call was out of context.
	 */
	public static final int SE_OUT_OF_CONTEXT = -14;
	/**
	 * No access to the object.
	 */
	public static final int SE_NO_ACCESS = -15;
	/**
	 * The max_layers limit in giomgr.defs was exceeded.
	 */
	public static final int SE_TOO_MANY_LAYERS = -16;
	/**
	 * A layer access request failed because the layer was not specified properly.
	 */
	public static final int SE_NO_LAYER_SPECIFIED = -17;
	/**
	 * A layer access request failed because the layer is locked.
	 */
	public static final int SE_LAYER_LOCKED = -18;
	/**
	 * A layer creation request failed because a layer with that name already exists.
	 */
	public static final int SE_LAYER_EXISTS = -19;
	/**
	 * A layer access request failed because the layer was not found in the ArcSDE layer table.
	 */
	public static final int SE_LAYER_NOEXIST = -20;
	/**
	 * The specified layer is in use by another user.
	 */
	public static final int SE_LAYER_INUSE = -21;
	/**
	 * A data access request failed because the feature id was not found in the table.
	 */
	public static final int SE_FID_NOEXIST = -22;
  /**
	 * Same as SE_FID_NOEXIST.
	 * A data access request failed because the feature id was not found in the table.
	 */
	public static final int SE_ROW_NOEXIST = -22;
	/**
	 * A data creation request failed because the specified row_id already existed.
	 */
	public static final int SE_FID_EXISTS = -23;
  /**
	 * Same as SE_FID_EXISTS.
	 * A data creation request failed because the specified row_id already existed.
	 */
	public static final int SE_ROW_EXISTS = -23;
	/**
	 * Both layers must be the same for this operation.
	 */
	public static final int SE_LAYER_MISMATCH = -24;
	/**
	 * No permission to perform the operation.
	 */
	public static final int SE_NO_PERMISSIONS = -25;
	/**
	 * The value being inserted into a database table is NULL and the column in the table has a NOT NULL constraint. 
	 */
	public static final int SE_INVALID_NOT_NULL = -26;
	/**
	 * The shape is invalid and cannot be verified.
	 */
	public static final int SE_INVALID_SHAPE = -27;
	/**
	 * An invalid layer was specified as an argument to an ArcSDE client method call.
	 */
	public static final int SE_INVALID_LAYER_NUMBER = -28;
	/**
	 * Invalid entity type.
	 */
	public static final int SE_INVALID_ENTITY_TYPE = -29;
	/**
	 * Invalid search method.
	 */
	public static final int SE_INVALID_SEARCH_METHOD = -30;
	/**
	 * Invalid entity type mask.
	 */
	public static final int SE_INVALID_ETYPE_MASK = -31;
	/**
	 * Bind, set or get mismatch.
	 */
	public static final int SE_BIND_CONFLICT = -32;
	/**
	 * A layer creation request failed because the requested grid size(s) was invalid.
	 */
	public static final int SE_INVALID_GRIDSIZE = -33;
	/**
	 * A request was performed with an invalid lock mode.
	 */
	public static final int SE_INVALID_LOCK_MODE = -34;
	/**
	 * A data access request failed because the layer's etype mask specified that type of shape is not allowed  in the layer.
	 */
	public static final int SE_ETYPE_NOT_ALLOWED = -35;
	/**
	 * The maximum number of points specified was exceeded.
	 */
	public static final int SE_TOO_MANY_POINTS = -36;
	/**
	 * Same as SE_TOO_MANY_POINTS.
	 */
	public static final int SE_INVALID_NUM_OF_PTS = -36;
	/**
	 * The DBMS table does not exist.
	 */
	public static final int SE_TABLE_NOEXIST = -37;
	/**
	 * The specified attribute column does not exist.
	 */
	public static final int SE_ATTR_NOEXIST = -38;
	/**
	 * Underlying license manager problem.
	 */
	public static final int SE_LICENSE_FAILURE = -39;
	/**
	 * No more SDE licenses available.
	 */
	public static final int SE_OUT_OF_LICENSES = -40;
	/**
	 * The value exceeds the valid range.
	 */
	public static final int SE_INVALID_COLUMN_VALUE = -41;
	/**
	 *User Supplied WHERE CLAUSE cannot be executed on the DBMS
	 */
	public static final int SE_INVALID_WHERE = -42;
	/**
   * Same as SE_INVALID_WHERE.
 	 */
	public static final int SE_INVALID_SQL = -42;
	/**
	 * The specified log file does not exist.
	 */
	public static final int SE_LOG_NOEXIST = -43;
	/**
	 * Insufficient access to specified log file.
	 */
	public static final int SE_LOG_NOACCESS = -44;
	/**
	 * Attempted I/O on a log file which is not open.
	 */
	public static final int SE_LOG_NOTOPEN = -45;
	/**
	 * I/O request on log file failed. 
	 */
	public static final int SE_LOG_IO_ERROR = -46;
	/**
	 * No shapes selected or used in the operation.
	 */
	public static final int SE_NO_SHAPES = -47;
	/**
	 * No locks defined.
	 */
	public static final int SE_NO_LOCKS = -48;
	/**
	 * Layer lock attempt failed due to a conflict with another user of that layer.
	 */
	public static final int SE_LOCK_CONFLICT = -49;
	/**
	 * No unused lock slots remained in the ArcSDE server lock table.
	 */
	public static final int SE_OUT_OF_LOCKS = -50;
	/**
	 * An I/O operation failed on the underlying DBMS table. 
	 */
	public static final int SE_DB_IO_ERROR = -51;
	/**
	 * Attempted to execute a method when a stream operation was in progress. 
	 */
	public static final int SE_STREAM_IN_PROGRESS = -52;
	/**
	 * Attempted to add a table column of an invalid type. 
	 */
	public static final int SE_INVALID_COLUMN_TYPE = -53;
	/**
	 * ArcSDE Topology error. 
	 */
	public static final int SE_TOPO_ERROR = -54;
	/**
	 * Attribute could not be converted into specified column data type.  
	 */
	public static final int SE_ATTR_CONV_ERROR = -55;
	/**
	 * Invalid column definition.
	 */
	public static final int SE_INVALID_COLUMN_DEF = -56;
	/**
	 * Invalid shape array buffer size.
	 */
	public static final int SE_INVALID_SHAPE_BUF_SIZE = -57;
	/**
	 * The envelope is null, has negative values or its minimum exceeds its maximum.
	 */
	public static final int SE_INVALID_ENVELOPE = -58;
	/**
	 * ArcSDE failed trying to write a temporary file. 
	 */
	public static final int SE_TEMP_IO_ERROR = -59;
	/**
	 * The spatial index grid size is too small.
	 */
	public static final int SE_GSIZE_TOO_SMALL = -60;
	/**
	 * The SDE run-time license has expired, no logins are allowed.
	 */
	public static final int SE_LICENSE_EXPIRED = -61;
	/**
	 * DBMS Table already exists when attempting to SeTable::create
	 */
	public static final int SE_TABLE_EXISTS = -62;
	/**
	 * SeIndex name already exists in the database. 
	 */
	public static final int SE_INDEX_EXISTS = -63;
	/**
	 * SeIndex name does not exist in the database. 
	 */
	public static final int SE_INDEX_NOEXIST = -64;
	/**
	 * The specified value is null or invalid.
	 */
	public static final int SE_INVALID_POINTER = -65;
	/**
	 * The specified parameter value is invalid.
	 */
	public static final int SE_INVALID_PARAM_VALUE = -66;
	/**
	 * The sliver factor caused all results to be slivers.
	 */
	public static final int SE_ALL_SLIVERS = -67;
	/**
	 * A user specified transaction is already in progress.
	 */
	public static final int SE_TRANS_IN_PROGRESS = -68;
	/**
	 * The iomgr has lost its connection to the underlying DBMS.
	 */
	public static final int SE_IOMGR_NO_DBMS_CONNECT = -69;
	/**
	 * An anno representing a unique arc = startpt, midpt, endpt : already exists in facility. 
	 */
	public static final int SE_DUPLICATE_ARC = -70;
	/**
	 * The SE_ANNO pointer is not initialized.
	 */
	public static final int SE_INVALID_ANNO_OBJECT = -71;
	/**
	 * Point does not exist in feature. 
	 */
	public static final int SE_PT_NO_EXIST = -72;
	/**
	 * Points must be adjacent to perform this operation. 
	 */
	public static final int SE_PTS_NOT_ADJACENT = -73;
	/**
	 * Mid_pt does not exist in feature. 
	 */
	public static final int SE_INVALID_MID_PT = -74;
	/**
	 * End_pt does not exist in feature. 
	 */
	public static final int SE_INVALID_END_PT = -75;
	/**
	 * The specified radius is invalid.
	 */
	public static final int SE_INVALID_RADIUS = -76;
	/**
	 * Map STATE Layer is LOAD ONLY mode, Only Load Operation Allowed. 
	 */
	public static final int SE_LOAD_ONLY_LAYER = -77;
	/**
	 * The layers table does not exist.
	 */
	public static final int SE_LAYERS_NOT_FOUND = -78;
	/**
	 * Error openting or writting to an output file. 
	 */
	public static final int SE_FILE_IO_ERROR = -79;
	/**
	 * Maximum SE_BLOB size exceeded.
	 */
	public static final int SE_BLOB_SIZE_TOO_LARGE = -80;
	/**
	 * Resulting corridor exceeds valid coordinate range.
	 */
	public static final int SE_CORRIDOR_OUT_OF_BOUNDS = -81;
	/**
	 * SDE Model Integrity error. 
	 */
	public static final int SE_SHAPE_INTEGRITY_ERROR = -82;
	/**
	 * Safety net for unwritten code. 
	 */
	public static final int SE_NOT_IMPLEMENTED_YET = -83;
	/**
	 * This shape already has a CAD.
	 */
	public static final int SE_CAD_EXISTS = -84;
	/**
	 * Invalid internal SDE transaction ID.
	 */
	public static final int SE_INVALID_TRANSID = -85;
	/**
	 * User passed an empty layer name to layer create method. 
	 */
	public static final int SE_INVALID_LAYER_NAME = -86;
	/**
	 * An invalid layer configuration keyword was used.
	 */
	public static final int SE_INVALID_LAYER_KEYWORD = -87;
	/**
	 * No ArcSDE logins allowed from this release, upgrade to current ArcSDE release please. 
	 */
	public static final int SE_INVALID_RELEASE = -88;
	/**
	 * Versioning table already exist in the database. 
	 */
	public static final int SE_VERSION_TBL_EXISTS = -89;
	/**
	 * Tried to get column data on a column that was not bound. 
	 */
	public static final int SE_COLUMN_NOT_BOUND = -90;
	/**
   * The indicator variable contains an invalid value.
	 */
	public static final int SE_INVALID_INDICATOR_VALUE = -91;
	/**
   * The connection handle is NULL, closed or the wrong object.
	 */
	public static final int SE_INVALID_CONNECTION = -92;
	/**
	 * The DBA password is not correct. 
	 */
	public static final int SE_INVALID_DBA_PASSWORD = -93;
	/**
	 * Coordinate path not found in a shape edit operation.
	 */
	public static final int SE_PATH_NOT_FOUND = -94;
	/**
	 * $SDEHOME environment variable not set to ArcSDE installation directory.
	 */
	public static final int SE_SDEHOME_NOT_SET = -95;
	/**
	 * User must be the table owner.
	 */
	public static final int SE_NOT_TABLE_OWNER = -96;
	/**
	 * Supplied process id does not exist on server. 
	 */
	public static final int SE_PROCESS_NOT_FOUND = -97;
	/**
	 * Invalid user/password used to login to DBMS. 
	 */
	public static final int SE_INVALID_DBMS_LOGIN = -98;
	/**
	 * The password received was sent more than MAXTIMEDIFF seconds before.
	 */
	public static final int SE_PASSWORD_TIMEOUT = -99;
	/**
	 * The server machine was not found.
	 */
	public static final int SE_INVALID_SERVER = -100;
	/**
	 * The IO manager task is not started on the server.
	 */
	public static final int SE_IOMGR_NOT_AVAILABLE = -101;
	/**
	 * No SDE entry in the /etc/services file.
	 */
	public static final int SE_SERVICE_NOT_FOUND = -102;
	/**
	 * Invalid statistics operation type. 
	 */
	public static final int SE_INVALID_STATS_TYPE = -103;
	/**
	 * Distinct not allowed on non-numerical column. 
	 */
	public static final int SE_INVALID_DISTINCT_TYPE = -104;
	/**
   * Invalid use of the grant or revoke function. 
	 */
	public static final int SE_INVALID_GRANT_REVOKE = -105;
	/**
	 * The supplied SDEHOME path is invalid or NULL.
	 */
	public static final int SE_INVALID_SDEHOME = -106;
	/**
	 * The stream being referenced doesn't exist.
	 */
	public static final int SE_INVALID_STREAM = -107;
	/**
	 * The maximum number of streams was exceeded.
	 */
	public static final int SE_TOO_MANY_STREAMS = -108;
	/**
	 * The system's maximum number of mutexes was exceeded.
	 */
	public static final int SE_OUT_OF_MUTEXES = -109;
	/**
   * The connection is locked to another thread and therefore cannot be used.
	 */
	public static final int SE_CONNECTION_LOCKED = -110;
	/**
   * The connection is being used by another thread.
	 */
	public static final int SE_CONNECTION_IN_USE = -111;
	/**
	 * The supplied sql statement is not a SELECT statment.
	 */
	public static final int SE_NOT_A_SELECT_STATEMENT = -112;
	/**
	 * Out of sequence function call has taken place.
	 */
	public static final int SE_FUNCTION_SEQUENCE_ERROR = -113;
	/**
	 * Unexpected column type returned from column type request.
	 */
	public static final int SE_WRONG_COLUMN_TYPE = -114;
	/**
   * The ptable is locked to another thread and therefore cannot be used. 
	 */
	public static final int SE_PTABLE_LOCKED = -115;
	/**
   * The ptable is being used by another thread. 
	 */
	public static final int SE_PTABLE_IN_USE = -116;
	/**
   * The stable is locked to another thread and therefore cannot be used. 
	 */
	public static final int SE_STABLE_LOCKED = -117;
	/**
	 * The stable is being used by another thread.
	 */
	public static final int SE_STABLE_IN_USE = -118;
	/**
	 * Unrecognized spatial filter type.
	 */
	public static final int SE_INVALID_FILTER_TYPE = -119;
	/**
   * The given shape has no CAD.
	 */
	public static final int SE_NO_CAD = -120;
	/**
	 * No instance is running on the server.
	 */
	public static final int SE_INSTANCE_NOT_AVAILABLE = -121;
	/**
   * The instance is a version previous to 2.0.
	 */
	public static final int SE_INSTANCE_TOO_EARLY = -122;
	/**
	 * The system units are less than 1 or greater than 2147483647.
	 */
	public static final int SE_INVALID_SYSTEM_UNITS = -123;
	/**
   * The units must be FEET, METERS, DECIMAL_DEGREES or OTHER.
	 */
	public static final int SE_INVALID_UNITS = -124;
	/**
   * The SE_CAD pointer is not initialized.
	 */
	public static final int SE_INVALID_CAD_OBJECT = -125;
	/**
	 * Version not found.
	 */
	public static final int SE_VERSION_NOEXIST = -126;
	/**
   * The spatial filters are invalid for the search.
	 */
	public static final int SE_INVALID_SPATIAL_CONSTRAINT = -127;
	/**
   * The method does not support this geometry operation for the type of stream.
	 */
	public static final int SE_INVALID_STREAM_TYPE = -128;
	/**
   * The column contains NOT NULL values during layer creation.
	 */
	public static final int SE_INVALID_SPATIAL_COLUMN = -129;
	/**
	 * Used all the spatial mask bits. 
	 */
	public static final int SE_NO_SPATIAL_MASKS = -130;
	/**
	 * The iomgr program was not found.
	 */
	public static final int SE_IOMGR_NOT_FOUND = -131;
	/**
	 * The operation needs a server and cannot run on this client-only system.
	 */
	public static final int SE_SYSTEM_IS_CLIENT_ONLY = -132;
	/**
	 * Only one spatial column is allowed.
	 */
	public static final int SE_MULTIPLE_SPATIAL_COLS = -133;
	/**
   * The methods requires the v_handle argument to be a handle for a SE_SHAPE object.
	 */
	public static final int SE_INVALID_SHAPE_OBJECT = -134;
	/**
	 * The user tried to access a shape part outside the partnum range.
	 */
	public static final int SE_INVALID_PARTNUM = -135;
	/**
   * The method requires shapes be of the same type. 
	 */
	public static final int SE_INCOMPATIBLE_SHAPES = -136;
	/**
	 * The part offset supplied in the SE_multipart list is invalid.
	 */
	public static final int SE_INVALID_PART_OFFSET = -137;
	/**
   * The method requires SE_COORDINATEREFs to be compatible. 
	 */
	public static final int SE_INCOMPATIBLE_COORDREFS = -138;
	/**
	 * The specified coordinate exceeds the valid coordinate range.
	 */
	public static final int SE_COORD_OUT_OF_BOUNDS = -139;
	/**
   * The maximum number of layers in the cache was exceeded.
	 */
	public static final int SE_LAYER_CACHE_FULL = -140;
	/**
   * The SE_COORDREF (pSrc or pDest) argument was not correctly initialized.
	 */
	public static final int SE_INVALID_COORDREF_OBJECT = -141;
	/**
	 * The coordinate system identifier is invalid.
	 */
	public static final int SE_INVALID_COORDSYS_ID = -142;
	/**
	 * The coordinate system description is invalid.
	 */
	public static final int SE_INVALID_COORDSYS_DESC = -143;
	/**
	 * The SE_ROW_ID owner.table does not match the layer.
	 */
	public static final int SE_INVALID_ROW_ID_LAYER = -144;
	/**
	 * Error projecting shape points.
	 */
	public static final int SE_PROJECTION_ERROR = -145;
	/**
	 * Max array bytes exceeded. 
	 */
	public static final int SE_ARRAY_BYTES_EXCEEDED = -146;
	/**
	 * 2 donuts or 2 outer shells overlap. 
	 */
	public static final int SE_POLY_SHELLS_OVERLAP = -147;
	/**
	 * number of pts is less than required for feature. 
	 */
	public static final int SE_TOO_FEW_POINTS = -148;
	/**
	 * part separator in the wrong position. 
	 */
	public static final int SE_INVALID_PART_SEPARATOR = -149;
	/**
	 * polygon does not close properly. 
	 */
	public static final int SE_INVALID_POLYGON_CLOSURE = -150;
	/**
	 * A polygon outer shell does not completely enclose all donuts for the part. 
	 */
	public static final int SE_INVALID_OUTER_SHELL = -151;
	/**
	 * Polygon shell has no area. 
	 */
	public static final int SE_ZERO_AREA_POLYGON = -152;
	/**
	 * Polygon shell contains a vertical line. 
	 */
	public static final int SE_POLYGON_HAS_VERTICAL_LINE = -153;
	/**
	 * Multipart area has overlapping parts. 
	 */
	public static final int SE_OUTER_SHELLS_OVERLAP = -154;
	/**
	 * Linestring or poly boundary is self-intersecting. 
	 */
	public static final int SE_SELF_INTERSECTING = -155;
	/**
	 * Export file is invalid. 
	 */
	public static final int SE_INVALID_EXPORT_FILE = -156;
	/**
	 * Attempted to modify or free a read-only shape from an stable. 
	 */
	public static final int SE_READ_ONLY_SHAPE = -157;
	/**
	 * Invalid data source.
	 */
	public static final int SE_INVALID_DATA_SOURCE = -158;
	/**
	 * Stream Spec parameter exceeds giomgr default. 
	 */
	public static final int SE_INVALID_STREAM_SPEC = -159;
	/**
	 * Invalid alter operation.
	 */
	public static final int SE_INVALID_ALTER_OPERATION = -160;
	/**
	 * Spatial column name same as table name. 
	 */
	public static final int SE_INVALID_SPATIAL_COL_NAME = -161;
	/**
	 * Invalid database name.
	 */
	public static final int SE_INVALID_DATABASE = -162;
	/**
	 * Spatial SQL extension not present in underlying DBMS. 
	 */
	public static final int SE_SPATIAL_SQL_NOT_INSTALLED = -163;
	/**
	 * Layer's normalized dimension information is not found. 
	 */
	public static final int SE_NORM_DIM_INFO_NOT_FOUND = -164;
	/**
	 * Normalized layer dimension table values not found.
	 */
	public static final int SE_NORM_DIM_TAB_VALUE_NOT_FOUND = -165;
	/**
	 * This operation not allowed on dimension-normalized layers. 
	 */
	public static final int SE_UNSUPPORTED_NORMALIZED_OPERATION = -166;
	/**
	 * Invalid registered layer option.
	 */
	public static final int SE_INVALID_REGISTERED_LAYER_OPTION = -167;
	/**
	 * Read-only access.
	 */
	public static final int SE_READ_ONLY = -168;
	/**
	 * The current table doesn't have a SDE-maintained rowid column. 
	 */
	public static final int SE_NO_SDE_ROWID_COLUMN = -169;
	/**
	 * The column isn't user-modifiable.
	 */
	public static final int SE_READ_ONLY_COLUMN = -170;
	/**
	 * An illegal or blank version name has been specified. 
	 */
	public static final int SE_INVALID_VERSION_NAME = -171;
	/**
	 * The specified state is not in the VERSION_STATES table.
	 */
	public static final int SE_STATE_NOEXIST = -172;
	/**
	 * The STATEINFO object is not initialized.
	 */
	public static final int SE_INVALID_STATEINFO_OBJECT = -173;
	/**
	 * Attempted to change version state, but already changed. 
	 */
	public static final int SE_VERSION_HAS_MOVED = -174;
	/**
	 * Tried to open a state which has children. 
	 */
	public static final int SE_STATE_HAS_CHILDREN = -175;
	/**
	 * To create a state, the parent state must be closed. 
	 */
	public static final int SE_PARENT_NOT_CLOSED = -176;
	/**
	 * Version already exists. 
	 */
	public static final int SE_VERSION_EXISTS = -177;
	/**
	 * Table must be multiversion for this operation. 
	 */
	public static final int SE_TABLE_NOT_MULTIVERSION = -178;
	/**
	 * Can't delete state that is being used by a version. 
	 */
	public static final int SE_STATE_USED_BY_VERSION = -179;
	/**
   * The VERSIONINFO object is not initialized.
	 */
	public static final int SE_INVALID_VERSIONINFO_OBJECT = -180;
	/**
	 * The state ID passed to the method is out of range or not found. 
	 */
	public static final int SE_INVALID_STATE_ID = -181;
	/**
	 * The Environment variable SDETRACELOC is not set to a value 
	 */
	public static final int SE_SDETRACELOC_NOT_SET = -182;
	/**
	 * Error loading the SSA.
	 */
	public static final int SE_ERROR_LOADING_SSA = -183;
	/**
	 * This operation has more states than can fit in SQL.
	 */
	public static final int SE_TOO_MANY_STATES = -184;
	/**
	 * A function taking two different states was given the same state twice.
	 */
	public static final int SE_STATES_ARE_SAME = -185;
	/**
	 * The current table doesn't have a user-defined rowid column. 
	 */
	public static final int SE_NO_ROWID_COLUMN = -186;
	/**
	 * Active state is not set.
	 */
	public static final int SE_NO_STATE_SET = -187;
	/**
	 * Error executing SSA  function
	 */
	public static final int SE_SSA_FUNCTION_ERROR = -188;
	/**
   * The REGINFO object is not initialized.
	 */
	public static final int SE_INVALID_REGINFO_OBJECT = -189;
	/**
	 * User asking to do an operation to two or more states that do not share a common lineage.
	 */
	public static final int SE_NO_COMMON_LINEAGE = -190;
	/**
	 * State is being modified.
	 */
	public static final int SE_STATE_INUSE = -191;
	/**
	 * Try to lock tree, and some state in tree already locked.
	 */
	public static final int SE_STATE_TREE_INUSE = -192;
	/**
   * The raster column has non-NULL values or is used as row_id column.
	 */
	public static final int SE_INVALID_RASTER_COLUMN = -193;
	/**
   * The raster column already exists.
	 */
	public static final int SE_RASTERCOLUMN_EXISTS = -194;
	/**
	 * You cannot create Unique Indexes on MVTables. 
	 */
	public static final int SE_INVALID_MVTABLE_INDEX = -195;
	/**
	 * Invalid layer storage type.
	 */
	public static final int SE_INVALID_STORAGE_TYPE = -196;
	/**
   * No SQL type was provided when converting a NIL shape to text.
	 */
	public static final int SE_AMBIGUOUS_NIL_SHAPE = -197;
	/**
   * Invalid byte order for a Well-Known Binary shape.
	 */
	public static final int SE_INVALID_BYTE_ORDER = -198;
	/**
	 * The geometry type of the shape to be converted to well-known text is invalid.
	 */
	public static final int SE_INVALID_GEOMETRY_TYPE = -199;
	/**
   * The number of measures in the shape to be converted to well-known text
   * is invalid. (It should have either zero measures or a measure for each point. )
	 */
	public static final int SE_INVALID_NUM_MEASURES = -200;
	/**
	 * Shape has invalid number of parts for its particular geometry type.
	 */
	public static final int SE_INVALID_NUM_PARTS = -201;
	/**
  * The memory allocated for an ESRI binary shape is too small.
	 */
	public static final int SE_BINARY_TOO_SMALL = -202;
	/**
   * The shape text exceeds the supplied maximum string length.
	 */
	public static final int SE_SHAPE_TEXT_TOO_LONG = -203;
	/**
	 * Found syntax error in shape text.
	 */
	public static final int SE_SHAPE_TEXT_ERROR = -204;
	/**
   * The number of parts in the shape is greater than the number of parts in the shape
	 * text. 
	 */
	public static final int SE_TOO_MANY_PARTS = -205;
	/**
   * The shape's SQL type is not as expected when constructing a shape from text.
	 */
	public static final int SE_TYPE_MISMATCH = -206;
	/**
   * The number of opening parentheses does not match the number of closing parentheses in
	 * the shape's text representation. 
	 */
	public static final int SE_SQL_PARENTHESIS_MISMATCH = -207;
	/**
   * A NIL shape is not allowed for a Well-Known Binary representation.
	 */
	public static final int SE_NIL_SHAPE_NOT_ALLOWED = -208;
	/**
	 * Attempted to start sdemon, that was already running. 
	 */
	public static final int SE_INSTANCE_ALREADY_RUNNING = -209;
	/**
	 * The requested operation is unsupported.
	 */
	public static final int SE_UNSUPPORTED_OPERATION = -210;
	/**
	 * Invalid external layer option.
	 */
	public static final int SE_INVALID_EXTERNAL_LAYER_OPTION = -211;
	/**
	 * The normalize value wasn't found in the normalize table.
	 */
	public static final int SE_NORMALIZE_VALUE_NOT_FOUND = -212;
	/**
	 * Invalid query type requested.
	 */
	public static final int SE_INVALID_QUERY_TYPE = -213;
	/**
	 * No trace functions in this library.
	 */
	public static final int SE_NO_TRACE_LIBRARY = -214;
	/**
	 * Tried to enable tracing that was already on. 
	 */
	public static final int SE_TRACE_ON = -215;
	/**
	 * Tried to disable tracing that was already off. 
	 */
	public static final int SE_TRACE_OFF = -216;
	/**
	 * SCL syntax error.
	 */
	public static final int SE_SCL_SYNTAX_ERROR = -217;
	/**
	 * Table already registered.
	 */
	public static final int SE_TABLE_REGISTERED = -218;
	/**
	 * Registration ID out of range.
	 */
	public static final int SE_INVALID_REGISTRATION_ID = -219;
	/**
	 * The specified table is not registered.
	 */
	public static final int SE_TABLE_NOREGISTERED = -220;
	/**
  * The number of registered tables allowed by the setting of
	 * max_registrations has been exceeded.
	 */
	public static final int SE_TOO_MANY_REGISTRATIONS = -221;
	/**
   * Object can't be deleted, other objects depend on it.
	 */
	public static final int SE_DELETE_NOT_ALLOWED = -222;
	/**
	 * Table row-locking already enabled.     
	 */
	public static final int SE_ROWLOCKING_ENABLED = -223;
	/**
	 * Table row-locking have not been enabled.
	 */
	public static final int SE_ROWLOCKING_NOT_ENABLED = -224;
	/**
	 * The SE_RASTERCOLUMN is in use by another user.   
	 */
	public static final int SE_RASTERCOLUMN_INUSE = -225;
	/**
	 * The specified raster column does not exist.
	 */
	public static final int SE_RASTERCOLUMN_NOEXIST = -226;
	/**
	 * The raster column number is out of range.
	 */
	public static final int SE_INVALID_RASTERCOLUMN_NUMBER = -227;
	/**
	 * The maximum raster column number was exceeded.
	 */
	public static final int SE_TOO_MANY_RASTERCOLUMNS = -228;
	/**
	 * The raster number is out of range.
	 */
	public static final int SE_INVALID_RASTER_NUMBER = -229;
	/**
 	* The request status cannot be determined.
	*/
	public static final int SE_NO_REQUEST_STATUS = -230;
	/**
   * The request results cannot be opened.
	 */
	public static final int SE_NO_REQUEST_RESULTS = -231;
	/**
   * The raster band already exists.
	 */
	public static final int SE_RASTERBAND_EXISTS = -232;
	/**
   * The specified raster band does not exist.
	 */
	public static final int SE_RASTERBAND_NOEXIST = -233;
	/**
   * The raster already exists.
	 */
	public static final int SE_RASTER_EXISTS = -234;
	/**
   * The specified raster does not exist.
	 */
	public static final int SE_RASTER_NOEXIST = -235;
	/**
	 * The maximum raster band number was exceeded.
	 */
	public static final int SE_TOO_MANY_RASTERBANDS = -236;
	/**
   * The maximum raster number was exceeded.
	 */
	public static final int SE_TOO_MANY_RASTERS = -237;
	/**
	 * The DBMS view already exists.
	 */
	public static final int SE_VIEW_EXISTS = -238;
	/**
	 * The DBMS view does not exist.
	 */
	public static final int SE_VIEW_NOEXIST = -239;
	/**
	 * A lock record exists.
	 */
	public static final int SE_LOCK_EXISTS = -240;
	/**
  * A row-level lock transaction was attempted with a different lock mode (Shared or
	 * exclusive) than was previously used for the same set of rows.  
	 */
	public static final int SE_ROWLOCK_MASK_CONFLICT = -241;
	/**
   * The specified raster band is not in a raster.
	 */
	public static final int SE_NOT_IN_RASTER = -242;
	/**
   * The handle sent in is either not a handle for a RASBANDINFO object or the passed
   * handle is invalid because it is NULL, or the connection associated with that object
   * has been closed. 
	 */
	public static final int SE_INVALID_RASBANDINFO_OBJECT = -243;
	/**
   * The handle sent in is either not a handle for a RASCOLINFO object or the passed
   * handle is invalid because it is NULL, or the connection associated with that object
   * has been closed. 
	 */
	public static final int SE_INVALID_RASCOLINFO_OBJECT = -244;
	/**
   * The handle sent in is either not a handle for a RASTERINFO object or the passed
   * handle is invalid because it is NULL, or the connection associated with that object
   * has been closed. 
	 */
	public static final int SE_INVALID_RASTERINFO_OBJECT = -245;
	/**
   * The raster band number is out of range.
	 */
	public static final int SE_INVALID_RASTERBAND_NUMBER = -246;
	/**
	 * Only one raster column is allowed.
	 */
	public static final int SE_MULTIPLE_RASTER_COLS = -247;
	/**
  * An attempt was made to lock a table schema for an operation which required
	 * the table to be unlocked. 
	 */
	public static final int SE_TABLE_SCHEMA_IS_LOCKED = -248;
	/**
	 * A method was called and passed a SE_LOGINFO object which was not properly initialized.
	 */
	public static final int SE_INVALID_LOGINFO_OBJECT = -249;
	/**
	 * Operation resulted in a SQL statement that caused an overflow in the server. 
	 */
	public static final int SE_SQL_TOO_LONG = -250;
	/**
	 * The stream method being called is not supported on a view.
	 */
	public static final int SE_UNSUPPORTED_ON_VIEW = -251;
	/**
	 * The specified log file already exists. 
	 */
	public static final int SE_LOG_EXISTS = -252;
	/**
	 * The specified log file is already open. 
	 */
	public static final int SE_LOG_IS_OPEN = -253;
	/**
	 * The specified coordinate system already exists in the database.
	 */
	public static final int SE_SPATIALREF_EXISTS = -254;
	/**
	 * The specified spatial reference entry does not exist.
	 */
	public static final int SE_SPATIALREF_NOEXIST = -255;
	/**
	 * A coordinate reference system cannot be deleted while there are layers referencing it.
	 */
	public static final int SE_SPATIALREF_IN_USE = -256;
	/**
	 * The handle sent in is either not a handle for a SE_SPATIALREFINFO object or the passed
    * handle is invalid because it is NULL or the connection associated with that object
    * has been closed. 
	 */
	public static final int SE_INVALID_SPATIALREFINFO_OBJECT = -257;
	/**
	 * The seqence number already exists for the specified R/T Column/Treename. 
	 */
	public static final int SE_SEQUENCENBR_EXISTS = -258;
	/**
   * The SE_QUERYINFO pointer is not initialized.
	 */
	public static final int SE_INVALID_QUERYINFO_OBJECT = -259;
	/**
   * The SE_QUERYINFO pointer is not prepared for the query.
	 */
	public static final int SE_QUERYINFO_NOT_PREPARED = -260;
	/**
   * The handle sent in is either not a handle for a SE_RASTILEINFO object or the passed
   * handle is invalid because it is NULL, or the connection associated with that object 
   * has been closed.
	 */
	public static final int SE_INVALID_RASTILEINFO_OBJECT = -261;
	/**
   * The handle sent in is either not a handle for a SE_RASFILTERINFO object or the passed
   * handle is invalid because it is NULL, or the connection associated with that object
   * has been closed. 
	 */
	public static final int SE_INVALID_RASFILTERINFO_OBJECT = -262;
	/**
   * Invalid metadata record id number.
	 */
	public static final int SE_INVALID_METADATA_RECORD_ID = -263;
	/**
	 * The metadata object passed to a function was invalid.
	 */
	public static final int SE_INVALID_METADATA_OBJECT = -264;
	/**
   * User attempted to load, modify, or insert a record of an unsupposed object type.
	 */
	public static final int SE_INVALID_METADATA_OBJECT_TYPE = -265;
	/**
	 * SDEMETADATA not built or table properly created. 
	 */
	public static final int SE_SDEMETADATA_NOT_FOUND = -266;
	/**
   * The requested metadata record does not exist.
	 */
	public static final int SE_METADATA_RECORD_NOEXIST = -267;
	/**
   * The geometry entry requested does not exist.
	 */
	public static final int SE_GEOMETRYCOL_NOEXIST = -268;
	/**
	 * File path too long or invalid.
	 */
	public static final int SE_INVALID_FILE_PATH = -269;
	/**
	 * Given locator reference is not a valid SE_LOCATOR object.
	 */
	public static final int SE_INVALID_LOCATOR_OBJECT_TYPE = -270;
	/**
	 * Locator cannot be validated.
	 */
	public static final int SE_INVALID_LOCATOR = -271;
	/**
	 * Table has no associated locator 
	 */
	public static final int SE_TABLE_HAS_NO_LOCATOR = -272;
	/**
	 * Locator cateogry is not specified. 
	 */
	public static final int SE_INVALID_LOCATOR_CATEGORY = -273;
	/**
	 * Locator name is not specified.
	 */
	public static final int SE_INVALID_LOCATOR_NAME = -274;
	/**
	 * Locator does not exist.
	 */
	public static final int SE_LOCATOR_NOEXIST = -275;
	/**
	 * Locator already exists.
	 */
	public static final int SE_LOCATOR_EXISTS = -276;
	/**
	 * Unsupported locator type.
	 */
	public static final int SE_INVALID_LOCATOR_TYPE = -277;
	/**
	 * No coordref defined.
	 */
	public static final int SE_NO_COORDREF = -278;
	/**
	 * Can't trim past a reconciled state.
	 */
	public static final int SE_CANT_TRIM_RECONCILED_STATE = -279;
	/**
	 * ArcSDE file object not found.
	 */
	public static final int SE_FILE_OBJECT_NOEXIST = -280;
	/**
	 * ArcSDE file object exists already. 
	 */
	public static final int SE_FILE_OBJECT_EXISTS = -281;
	/**
   * Given file object reference is not a valid SE_FILEINFO object.
	 */
	public static final int SE_INVALID_FILEINFO_OBJECT = -282;
	/**
	 * Invalid SE_FILEINFO object type.
	 */
	public static final int SE_INVALID_FILEINFO_OBJECT_TYPE = -283;
	/**
	 * No statistics found for the requested band
	 */
	public static final int SE_RASTERBAND_NO_STATS = -284;
	/**
	 * The version has children.
	 */
	public static final int SE_VERSION_HAS_CHILDREN = -285;
	/**
   * An SE_SQLTYPE has been used, and it is unsupported with the
   * entity types you specified. 
	 */
	public static final int SE_SQLTYPE_UNSUPPORTED_ETYPE = -286;
	/**
	 * No DBTUNE file.
	 */
    public static final int SE_NO_DBTUNE_FILE = -287;
    /**
     * Failed to create Log tracking system tables
     */
    public static final int SE_LOG_SYSTABLES_CREATE_FAILED = -288;
  /**
   * The object or resource cannot be used for the requested operation
   * because it is restricted. 
   */
    public static final int SE_OBJECT_RESTRICTED = -289;
  /**
   * A method was passed a SE_GEOGCSTRAN object which was not properly
   * initialized.
   */    
    public static final int SE_INVALID_GEOGTRAN_OBJECT = -290;
  /**
   * Cannot add columns, because the column already exists.
   */
    public static final int SE_COLUMN_EXISTS = -291;
  /**
   * The specified table, column, etc. is a SQL keyword in the
   * underlying DBMS and cannot be used.
   */
    public static final int SE_SQL_KEYWORD = -292;
  /**
   * The value e.g. of a SE_OBJECT_LOCK_INFO_ID given to a method was
   * not properly initialized.
   */
  public static final int SE_INVALID_OBJECTLOCKINFO_OBJECT = -293;
  /**
   * A method was given a raster buffer which was smaller than it needed.
   */
  public static final int SE_RASTERBUFFER_TOO_SMALL = -294;        
  /**
   * A raster operation was attempted using invalid raster data.
   */
  public static final int SE_INVALID_RASTER_DATA = -295;
  /**
   * An operation was executed that is not allowed.
   */
  public static final int SE_OPERATION_NOT_ALLOWED = -296;
  /**
   * An invalid SE_RASTERATTR object was given to a method needing one.
   */
  public static final int SE_INVALID_RASTERATTR_OBJECT = -297;
  /**
   * Invalid VERSION id.
   */
  public static final int SE_INVALID_VERSION_ID = -298;
  /**
   * A MVTABLE can not be a load only table.
   */
  public static final int SE_MVTABLE_CANT_BE_LOAD_ONLY = -299;
  /**
   * Invalid SE_SDO_GEOM_METADATA object passed into SE_layer_create_sdo
   */
  public static final int SE_INVALID_SDO_GEOM_METADATA_OBJ = -300;
  /**
   * Row number out of sequence for SeRasterTile insert or update.
   */
  public static final int SE_ROW_OUT_OF_SEQUENCE = -301;
  /**
   * Instance is read only.
   */
  public static final int SE_INSTANCE_IS_READ_ONLY = -302;
  /**
   * Operation requires a mosaic table.
   */
  public static final int SE_MOSAIC_NOT_ALLOWED = -303;
  /**
   * Array of bytes pointed to by SeRasterTile::getBytes() invalid or NULL.
   */
  public static final int SE_INVALID_RASTER_BITMAP = -304;
  /**
   * The specified sequence number does not exist.
   */
  public static final int SE_SEQUENCENBR_NOEXIST   = -305;
  /**
   * The SE_SQLTYPE entity mask doesn't contain the SE_TEXT_TYPE._ attribute.
   */
  public static final int SE_SQLTYPE_INVALID_FEATURE_TYPE = -306;
  /**
   * DBMS objects are not supported.
   */
  public static final int SE_DBMS_OBJECTS_NOT_SUPPORTED = -307;
  /**
   * No bindings with an OBJECT type were found in the dbms statement being converted.
   */
  public static final int SE_BINARY_CONV_NO_COLUMNS_FOUND = -308;
  /**
   * The raster number array contains SE_RASTER_IDs that do not have an associated SE_COLORMAP.
   */
  public static final int SE_RASTERBAND_NO_COLORMAP = -309;
  /**
   * Attempted to use an invalid or unsupported bin function.
   */
  public static final int SE_INVALID_BIN_FUNCTION = -310;
  /**
   * The raster band's stats are not in the correct sequence.
   */
  public static final int SE_INVALID_RASTERBAND_STATS = -311;
  /**
   * The raster band's colormap has no entries.
   */
  public static final int SE_INVALID_RASTERBAND_COLORMAP = -312;
  /**
   * The SE_RASTER string_keyword contains characters invalid for a table name.
   */
  public static final int SE_INVALID_RASTER_KEYWORD = -313;
  /**
   * The ArcSDE client library and the server it is trying to connect to 
   * have different products or different versions, thus are incompatible. 
   */
  public static final int SE_INCOMPATIBLE_INSTANCE = -314;
  /**
   * The SeVolumeInfo passed to SeRasterAttr::setVolumeInfo() contains
   * invalid values.
   */
  public static final int SE_INVALID_VOLUME_INFO = -315;
  /**
   * The compression type is invalid for the raster attributes passed to SeRasterAttr::setCompressionType(.).
   */
  public static final int SE_INVALID_COMPRESSION_TYPE = -316;
  /**
   * Index param error due to the invalid setting
   * of the index_param value in sde.properties
   */
  public static final int SE_INVALID_INDEX_PARAM = -317;
  /**
   * Invalid Neighbouring index type like unique or reverse specified.
   */
  public static final int SE_INVALID_INDEX_TYPE = -318;
  /**
   * The binary value to be set contains invalid binding options.
   */
    public static final int SE_SET_VALUE_CONFLICT = -319;
  /**
   * ADT data type not supported.
   */
    public static final int SE_ADT_DATATYPE_NOT_SUPPORTED = -320;
  /**
   * No spatial index
   * Table has no spatial index on it.
   */
    public static final int SE_NO_SPATIAL_INDEX = -321;
  /**
   * Invalid database identifier.  A user-supplied identifier is not
   * suitable for use in the current context.
   */
    public static final int SE_INVALID_IDENTIFIER = -322;
  /**
   * Tried to register a table for sderowids which has an SE_ROW_ID_COL.
   */
    public static final int SE_REGISTERED_TABLE_ROWID_EXIST = -323;
   /**
    * Operation is not supported on a multiversioned table.
    */
    public static final int SE_UNSUPPORTED_ON_MVTABLE = -326;
   /**
    * ArcSDE Server library failed to load
    */
    public static final int SE_SERVER_LIB_LOAD_ERROR = -324;
  /**
    * layer with storage type raw are not allowed to be
    * registered for raw sderowids.
    */
    public static final int SE_REGISTRATION_NOT_ALLOWED = -325;
   /**
    * No ArcSDE server license found.
    */
    public static final int SE_NO_ARCSDE_LICENSE = -327;
  /**
    * Exportfile is not supported
    */
    public static final int SE_UNSUPPORTED_EXPORT_FILE = -328;
    
	/**
	 * The only non-negative code. Errors run from -1 downward, and warnings start at -1000
	 * (SE_SDE_WARNING). Every constructor starts the object at this value, and the RPC
	 * constructors treat it as the sign that no further fields follow.
	 */
	public static final int SE_SUCCESS = 0;


    /**
     * Base number of the warning codes.
     */
  public static final int SE_SDE_WARNING = -1000;


    /**
     * Warning, the function changed the entity type of the feature.
     */
    public static final int SE_ETYPE_CHANGED = -1001;

    /**
     * Warning, No rows were deleted.
     */
    public static final int SE_NO_ROWS_DELETED = -1002;

	
    /**
     * Warning SeStatistics over the number of distinct numbers
     */
    public static final int SE_TOO_MANY_DISTINCTS = -1003;


    /**
     * Warning SeColumn requested returned null value.
     */
    public static final int SE_NULL_VALUE = -1004;

    /**
     * No rows were updated
     */
    public static final int SE_NO_ROWS_UPDATED = -1005;


    /**
     * No CodePage ConVerTer.
     */
    public static final int SE_NO_CPGCVT = -1006;

    /**
     * Cannot find CODEPAGEHOME directory..
     */
    public static final int SE_NO_CPGHOME = -1007;

    /**
     * DBMS doesn't support this function.
     */
    public static final int SE_DBMS_DOES_NOT_SUPPORT = -1008;


    /**
     * Invalid DBMS function id.
     */
    public static final int SE_INVALID_FUNCTION_ID = -1009;


    /**
     * Layer extents update failed.
     */
    public static final int SE_LAYERS_UPDATE_FAILED = -1010;


    /**
     * No localized messages available, use error code to retrieve.
     */
    public static final int SE_NO_LOCALIZED_MESSAGE = -1011;


	/**
	 * Spatial Index not created, server inability to support spidx_param specified
	 */
	public static final int SE_SPATIAL_INDEX_NOT_CREATED = -1012;

  /**
   * Generic class name.
   */
  public final static int GENERIC_TYPE = 0;


  /**
   * Connection class name.
   */
  public final static int CONNECTION_TYPE = 1;


  /**
   * Stream class name.
   */
  public final static int STREAM_TYPE = 2;


  /**
   * Shape class name.
   */
  public final static int SHAPE_TYPE = 3;


 	/**
 	 * SDE status code from the constants above. 0 means success. Any int can be stored, and codes
 	 * without a description map to the default text.
 	 */
 	private int sdeError; 

  /**
   * Secondary code from the server. The RPC constructors read it only when sdeError is nonzero, so
   * it stays 0 after a successful reply.
   */
  private  int extError; 
	
	/**
	 * Text sent with the SDE code. It is not the same as getErrDesc, which is looked up from the
	 * code.
	 */
	private String sdeErrMsg; 
	
	/**
	 * Extended message text. readFrom also keeps its undecoded bytes in rawBytes.
	 */
	private String extErrMsg;

  /**
   * Null selects the built-in English descriptions, and non-null selects lookups through
   * getLocalizedErrDesc.
   */
  private SeLocale locale;

    //raw bytes of the extended error message as read from the stream
  private byte[] rawBytes;

  /**
   * Builds an empty success error with no locale, so descriptions come from the English table
   * until a locale is set by another constructor.
   */
  SeError()
  {
    // Start as success with empty messages. A server reply of success leaves the object in exactly
    // this state.
    sdeError = SE_SUCCESS;
    extError = SE_SUCCESS;
    // Messages start non-null because the getters copy them with new String(...), and that copy
    // throws on null.
    sdeErrMsg = new String("");
    extErrMsg = new String( "" );
  }

  /**
   * Asks the server for the last error on this connection. The request is written before anything
   * is read. The status read next is the reply to it, and the follow-up reads depend on that
   * status. No statement id is sent, unlike the statement constructor.
   */
  SeError(SeConnection connection) throws SeException
  {
    sdeError = SE_SUCCESS;
    extError = SE_SUCCESS;
    // Same defaults as the no-argument constructor. They stay in place if the status read below is
    // SE_SUCCESS.
    sdeErrMsg = new String("");
    extErrMsg = new String( "" );

    // The locale is taken before any I/O, so a description asked for later is localized whenever
    // the connection returned a locale.
    locale = connection.getLocale();

    try
    {
      SdeWireProtocol stream = connection.openMessage();
      stream.beginRequest(stream.OP_GET_ERROR);
      sdeError = stream.readStatus();

      // The reply carries the extended code and both messages only when the status is nonzero. On
      // success nothing more is read, and the object keeps the defaults set above: code 0, ext
      // code 0, empty messages.
      if (sdeError != SE_SUCCESS)
      {
		  extError = stream.readInt();
        sdeErrMsg = stream.readString();

        extErrMsg = stream.readString();
      }
    }
    catch (IOException ioe)
    {
      // Any I/O failure during the exchange is reported as SE_NET_FAILURE with the I/O exception's
      // message. Fields already read before the failure are not reset.
      SeExceptionFactory.throwForConnection(connection, SE_NET_FAILURE, ioe.getMessage(), 0);
    }
  }

  /**
   * Asks the server for the error of one statement. It uses the statement's connection for both
   * the locale and the message exchange, and sends the statement id after the request code so the
   * reply refers to that statement.
   */
  SeError(SeStreamImpl stmt) throws SeException
  {
    sdeError = SE_SUCCESS;
    extError = SE_SUCCESS;
    // Same defaults as the other constructors, kept when the statement reports no error.
    sdeErrMsg = new String("");
    extErrMsg = new String( "" );

    // As in the connection constructor, the locale comes from the statement's connection, not from
    // the statement.
    locale = stmt.getConnection().getLocale();

    try
    {
      SdeWireProtocol stream = stmt.getConnection().openMessage();
      stream.beginRequest(stream.STREAM_GET_ERROR);
		  // The statement id is sent as an int. Its intValue is taken here, so the id object must
		  // be non-null.
		  stream.writeInt(stmt.getStreamId().intValue());

      sdeError = stream.readStatus();

      if (sdeError != SE_SUCCESS)
      {
		  // Read only after a nonzero status, in the same order as the connection constructor: ext
		  // code, SDE message, extended message.
		  extError = stream.readInt();

        sdeErrMsg = stream.readString();
      	extErrMsg = stream.readString();
      }
    }
    catch (IOException ioe)
    {
      // I/O failures here are reported as SE_NET_FAILURE with an empty message text. The statement
      // is passed along as the context of the failure.
      SeExceptionFactory.throwForSession(stmt, SE_NET_FAILURE, "", 0);
    }
  }

  /**
   * Builds an empty error with a chosen locale and performs no I/O.
   */
  SeError(SeLocale locale) throws SeException
  {
    sdeError = SE_SUCCESS;
    extError = SE_SUCCESS;
    // Same defaults. Nothing is read here; codes and messages are filled later through the
    // setters, readFrom or read.
    sdeErrMsg = new String("");
    extErrMsg = new String( "" );

    // May be null, in which case getErrDesc uses the English table.
    this.locale = locale;
  }

  /**
   * An error with the given code and SDE message and no locale.
   */
  SeError(int error, String message)
  {
    this();
    sdeError = error;
    sdeErrMsg = (message == null) ? new String("") : message;
  }

  /**
   * An error with the given code and SDE message, described through the given locale.
   */
  SeError(SeLocale locale, int error, String message)
  {
    this(error, message);
    this.locale = locale;
  }

  /**
   * Returns the stored array itself, not a copy, so changes by the caller are seen by later
   * callers. It is null until readFrom has run.
   */
  byte [] getRawBytes()
  {
      return rawBytes;
  }

	public int getSdeError()
	{
		return sdeError;
	}

	/**
	 * No range check. A code with no description makes getErrDesc return the unknown-code text or
	 * the "default" key.
	 */
	void setSdeError(int error)
	{
		sdeError = error;
	}

	public int getExtError()
	{
		return extError;
	}

	/**
	 * Stored as given, with no check against any list of codes.
	 */
	void setExtError(int error)
	{
		extError = error;
	}

	public String getSdeErrMsg()
	{
		// Returns a copy, so the caller cannot share the stored instance. It throws
		// NullPointerException if the message was set to null through the setter.
		return new String(sdeErrMsg);
	}

	/**
	 * Stored as given. The value must stay non-null for getSdeErrMsg, which copies it, to return.
	 */
	void setSdeErrMsg(String error)
	{
		sdeErrMsg = error;
	}

	public String getExtErrMsg()
	{
		// Same copy rule as getSdeErrMsg. The field must be non-null for this to return.
		return new String(extErrMsg);
	}

	/**
	 * Stored as given. The value must stay non-null for getExtErrMsg to return.
	 */
	void setExtErrMsg(String error)
	{
		extErrMsg = error;
	}

  /**
   * Reads the error in the layout used by this path: the SDE code and the extended code as ints,
   * the SDE message as a C string, then the extended message as a raw byte block. The version
   * argument is not consulted, so the layout is the same for every protocol version.
   */
  void readFrom(SeDataInput stream, int version) throws IOException
  {
	  sdeError = stream.readInt();
	  extError = stream.readInt();

    sdeErrMsg = stream.readString();

	  rawBytes = stream.readByteArray();
	  // The bytes are decoded with the platform default charset, so the same reply can give
	  // different text on different JVMs. getRawBytes exposes the undecoded bytes kept on the line
	  // above, and rawBytes is set only here.
	  extErrMsg = new String(rawBytes);
  }

  /**
   * Returns a new serializer on each call. All of them are bound to this object, so reading
   * through any of them overwrites this error's fields.
   */
  SeTransmittable transmitter()
  {
    return new TransmittableImpl();
  }

  /**
   * Drops the message references, then calls the superclass finalizer last so its cleanup still
   * runs even after the fields are cleared.
   */
  protected void finalize() throws Throwable
  {
    sdeErrMsg = null;
    extErrMsg = null;

    super.finalize();
  }

  /**
   * Returns a description of the given error.
   *
   * @return a String containing an internal error description
   * for the error.
   */
  public String getErrDesc()
  {
    // Describes the code currently stored in this object, using the locale rule of
    // getErrDesc(int).
    return getErrDesc( sdeError );
  }
  /**
   * Returns a description of the given error.
   *
   * @return a String containing an internal error description
   * for the error.
   */
  public String getErrDesc( int error )
  {
	  // use locale if one is known
    if (locale != null)
    {
      // A non-null locale selects the localized table for every code, including unknown ones. The
      // English strings below are used only when no locale was set, as with the no-argument
      // constructor.
      return getLocalizedErrDesc(error);
    }

    // English fallback table. Most strings carry a leading and a trailing space, so callers that
    // concatenate them get spacing already. A code with no case here falls to "Unknown Error
    // code", even if a constant above defines it. A new code needs a case both here and in
    // getLocalizedErrDesc.
    switch ( error )
    {
      // Warning codes from -1000 down to -1012. They do not mean the operation failed in the way
      // the negative error codes above do.
      case -1012:
        return " Spatial Index not created, server inability to support spidx_param specified ";
      case -1011:
        return " No localized error messages ";
      case -1010:
        return " Update layer extent failed ";
      case -1009:
        return " Invalid DBMS function id ";
      case -1008:
        return " DBMS does NOT support   this function ";
      case -1007:
        return " Cannot find codepage directory ";
      case -1006:
        return " No codepage conversion  ";
      case -1005:
        return " No rows were updated ";
      case -1004:
        return " Request column value is NULL ";
      case -1003:
        return " Too many distinct values   in stats ";
      case -1002:
        return " No rows were deleted. ";
      case -1001:
        return " FUNCTION CHANGED ENTITY TYPE OF   FEAT ";
      case -1000:
        return " BASE NUMBER FOR WARNING CODES ";
      // The most negative error codes, listed just after the warnings. Their strings have no
      // surrounding spaces, unlike most entries.
      case -328:
        return "Exportfile is not supported";
      case -327:
        return "No ArcSDE server license found";
      case -279:
        return " Can't trim past a reconciled  state. ";
      case -278:
        return " No coordref defined ";
      case -277:
        return " Unsupported Locator type ";
      case -276:
        return " Locator exists ";
      case -275:
        return " Locator does not exist ";
      case -274:
        return " Locator name is not specified ";
      case -273:
        return " Locator cateogry is not specified ";
      case -272:
        return " Table has no associated locator ";
      case -271:
        return " Locator cannot be validated ";
      case -270:
        return " Locator object not initialized ";
      case -269:
        return " File path too long or invalid ";
      case -268:
        return " Geometry entry does not exist ";
      case -267:
        return " Metadata record does not exist. ";
      case -266:
        return " SDEMETADATA table does not exist ";
      case -265:
        return " unsupported object type ";
      case -264:
        return " SE_METADATAINFO pointer not  initialized ";
      case -263:
        return " invalid record id number ";
      case -262:
        return " RASFILTERINFO object not  initialized ";
      case -261:
        return " RASTILEINFO object not  initialized ";
      case -260:
        return " SE_QUERYINFO pointer is not prepared for query. ";
      case -259:
        return " SE_QUERYINFO pointer not initialized. ";
      case -258:
        return " Raster band sequence number     already exits. ";
      case -257:
        return " The SE_SPATIALREFINFO object  is not initialized. ";
      case -256:
        return " Spatial reference entry is   in use by one or more layers. ";
      case -255:
        return " Spatial reference entry does not exist. ";
      case -254:
        return " Spatial reference entry exists. ";
      case -253:
        return " Specified log file is open. ";
      case -252:
        return " Specified log file exists already. ";
      case -251:
        return " Not supported on a View.";
      case -250:
        return " Operation generated a SQL statement too big to process.";
      case -249:
        return " SE_LOGINFO pointer not initialized. ";
      case -248:
        return " Table is being locked already ";
      case -247:
        return " Only one raster column allowed ";
      case -246:
        return " Raster band number  out of range ";
      case -245:
        return " RASTERINFO object  not initialized ";
      case -244:
        return " RASCOLINFO object   not initialized ";
      case -243:
        return " RASBANDINFO object   not initialized ";
      case -242:
        return " Raster band specified  not in a raster ";
      case -241:
        return " Rowlocking mask conflict ";
      case -240:
        return " Lock record exist ";
      case -239:
        return " DBMS VIEW NOT EXISTS ";
      case -238:
        return " DBMS VIEW EXISTS ";
      case -237:
        return " Maximum raster number  exceeded ";
      case -236:
        return " Maximum raster band   number exceeded ";
      case -235:
        return " Specified raster  does not exist ";
      case -234:
        return " Raster already exists ";
      case -233:
        return " Specified raster band  does not exist ";
      case -232:
        return " Raster band already exists ";
      case -231:
        return " cannot open request results ";
      case -230:
        return " cannot determine   request status ";
      case -229:
        return " Raster number out of range ";
      case -228:
        return " Maximum raster column number exceeded ";
      case -227:
        return " Raster column number  out of range ";
      case -226:
        return " Specified raster column does   not exist ";
      case -225:
        return " Specified raster column is used  by another user ";
      case -224:
        return " Row locking not enabled  ";
      case -223:
        return " Row locking enabled      ";
      case -222:
        return " This object can not be deleted,  other objects depend on it. ";
      case -221:
        return " Exceeded max_registrations. ";
      case -220:
        return " Table not registered. ";
      case -219:
        return " Registration ID out of range ";
      case -218:
        return " Table already registered. ";
      case -217:
        return " SCL Compiler doesn't like the  SCL stmt ";
      case -216:
        return " Tried to disable tracing that  was already off ";
      case -215:
        return " Tried to enable tracing that  was already on ";
      case -214:
        return " No trace functions in this  library ";
      case -213:
        return " Invalid query type. ";
      case -212:
        return " Normalized layer dimension  table value not found. ";
      case -211:
        return " Invalid External layer  option. ";
      case -210:
        return " The operation requested is   unsupported. ";
      case -209:
        return " Tried to start already running  SDE instance. ";
      case -208:
        return " NIL shape is not allowed for  Well-Known Binary     represenation ";
      case -207:
        return " Found parentheses mismatch  when parsing shape text ";
      case -206:
        return " Shape's SQL type is not as    expected when constructing   shape from text ";
      case -205:
        return " Number of parts in shape is more   than expected for the given   shape text ";
      case -204:
        return " Found syntax error in the   supplied shape text ";
      case -203:
        return " Shape text exceeds the      supplied maximum string length ";
      case -202:
        return " Memory allocated for ESRI  binary shape is too small ";
      case -201:
        return " Number of parts in shape is incorrect for its   geometry type ";
      case -200:
        return " Number of measures in shape must  be zero or equal to number  of points ";
      case -199:
        return " Shape type in the given shape    is not a valid geometry type ";
      case -198:
        return " Invalid byte order for   Well-Known Binary shape ";
      case -197:
        return " No SQL type provided when  converting NIL shape to text ";
      case -196:
        return " Invalid layer storage type. ";
      case -195:
        return " Unique indexes are not allowed   on multiversion tables. ";
      case -194:
        return " Raster column already exists ";
      case -193:
        return " Raster column has non-NULL values  or used as row_id column ";
      case -192:
        return " Try to lock tree, and some state in tree already locked. ";
      case -191:
        return " State is being modified. ";
      case -190:
        return " Attempting to trim between   states on diff. branches ";
      case -189:
        return " REGINFO object !initialized. ";
      case -188:
        return " Error executing SSA function ";
      case -186:
        return " Table has no usable ROW ID column";
      case -185:
        return " Function takes 2 <> states,    but same one was given twice. ";
      case -184:
        return " This operation has more states than can fit in SQL. ";
      case -183:
        return " Error loading the SSA  ";
      case -182:
        return " Environment var SDETRACELOC not   set to a value   ";
      case -181:
        return " State ID out of range or not   found. ";
      case -180:
        return " VERSIONINFO object not  initialized. ";
      case -179:
        return " Can't delete state being used by  a version. ";
      case -178:
        return " Table must be multiversion for   this operation. ";
      case -177:
        return " Version already exists. ";
      case -176:
        return " To create a state, the parent  state must be closed. ";
      case -175:
        return " Tried to open a state which     has children. ";
      case -174:
        return " Attempted to change version    state, but already changed. ";
      case -173:
        return " STATEINFO object not    initialized. ";
      case -172:
        return " A specified state is not in     the VERSION_STATES table. ";
      case -171:
        return " Illegal or blank version name ";
      case -170:
        return " Column is not user-modifiable ";
      case -169:
        return " The current table doesn't have a   SDE-maintained rowid column. ";
      case -168:
        return " Has R/O access to SE_ROW_ID ";
      case -167:
        return " Obsolete SDE 3.0.2 error";
      case -166:
        return " SDE 3.0.2 error ";
      case -165:
        return " Obsolete SDE 3.0.2 error ";
      case -164:
        return " Obsolete SDE 3.0.2 error ";
      case -163:
        return " Spatial SQL extension not   present in underlying DBMS ";
      case -162:
        return " Invalid database name ";
      case -161:
        return " Spat col name same as table name ";
      case -160:
        return " Tried to remove cad or anno ";
      case -159:
        return " Stream Spec parameter exceeds giomgr default ";
      case -158:
        return " Invalid data source ";
      case -157:
        return " Attempted to modify or free a  read-only shape from an   stable. ";
      case -156:
        return " Export file is invalid ";
      case -155:
        return " Linestring or poly boundary is self-intersecting ";
      case -154:
        return " Multipart area has overlapping parts ";
      case -153:
        return " Polygon shell contains a vertical line ";
      case -152:
        return " Polygon shell has no area ";
      case -151:
        return " A polygon outer shell does not completely  enclose all donuts for the part ";
      case -150:
        return " polygon does not close properly ";
      case -149:
        return " part separator in the wrong position ";
      case -148:
        return " numofpts is less than required for feature ";
      case -147:
        return " 2 donuts or 2 outer shells overlap ";
      case -146:
        return " Max array bytes exceeded ";
      case -145:
        return " Error projecting shape points ";
      case -144:
        return " SE_ROW_ID owner.table does not match the layer ";
      case -143:
        return " The coordinate system description is invalid ";
      case -142:
        return " The coordinate system identifier is invalid ";
      case -141:
        return " The given coordinate reference object handle is invalid ";
      case -140:
        return " Max. Layers exceeded in cache ";
      case -139:
        return " The specified coordinate exceeds the valid coordinate range ";
      case -138:
        return " The given coordinate references are incompatible ";
      case -137:
        return " The specified part offset is invalid ";
      case -136:
        return " The given shapes are of incompatible types ";
      case -135:
        return " The specified shape part number does not exist ";
      case -134:
        return " The given shape object handle is invalid ";
      case -133:
        return " Only one spatial column allowed ";
      case -132:
        return " Operation can not possibly be run on this system -- it needs a server. ";
      case -131:
        return " Iomgr program not found. ";
      case -130:
        return " No spatial masks available.  ";
      case -129:
        return " Column contains NOT NULL values during    SE_layer_create=  : ";
      case -128:
        return " Invalid operation for the given stream ";
      case -127:
        return " Spatial filters invalid for search ";
      case -126:
        return " Version not found. ";
      case -125:
        return " SE_CAD pointer not initialized. ";
      case -124:
        return " FEET, METERS, DECIMAL_DEGREES or OTHER. ";
      case -123:
        return " Systems units < 1 or > 2147483647. ";
      case -122:
        return " Instance is a version previous to 2.0. ";
      case -121:
        return " No instance running on server. ";
      case -120:
        return " The given shape has no CAD. ";
      case -119:
        return " Unrecognized spatial filter type. ";
      case -118:
        return " This stable is being used at the  moment by another thread. ";
      case -117:
        return " This stable is locked to a different   thread. ";
      case -116:
        return " This ptable is being used at the  moment by another thread. ";
      case -115:
        return " This ptable is locked to a different    thread. ";
      case -114:
        return " Get request on wrong column type ";
      case -113:
        return " Function called out of sequence ";
      case -112:
        return " The SQL statement was not a select ";
      case -111:
        return " This connection is being used at the    moment by another thread. ";
      case -110:
        return " This connection is locked to a different    thread. ";
      case -109:
        return " Exceeded system's max number of mutexs. ";
      case -108:
        return " Max number of streams exceeded ";
      case -107:
        return " Stream does not exist ";
      case -106:
        return " The supplied SDEHOME path is   invalid or NULL.  ";
      case -105:
        return " Invalid use of grant/revoke function ";
      case -104:
        return " Distinct stats on invalid type ";
      case -103:
        return " Tried statisitics on non-numeric ";
      case -102:
        return " No SDE entry in the /etc/services file ";
      case -101:
        return " IO Mgr task not started on server ";
      case -100:
        return " Server machine was not found ";
      case -99:
        return " Password received was sent >    MAXTIMEDIFF seconds before. ";
      case -98:
        return " DBMS didn't accept user/password. ";
      case -97:
        return " The process ID specified does not   correspond on an SDE server.  ";
      case -96:
        return " User must be table owner. ";
      case -95:
        return " No $SDEHOME variable set, and we  need one. ";
      case -94:
        return " Coord path not found in shape    edit op. ";
      case -93:
        return " The DBA password is not correct. ";
      case -92:
        return " The connection handle is NULL,     closed or the wrong object. ";
      case -91:
        return " Indicator variable contains an invalid value ";
      case -90:
        return " Column has not been bound ";
      case -89:
        return " VERSION table exists. ";
      case -88:
        return " Invalid Release/Version of SDE server. ";
      case -87:
        return " Invalid Layer Configuration Keyword used. ";
      case -86:
        return " MAP LAYER NAME MUST NOT BE EMPTY ";
      case -85:
        return " Invalid internal SDE Transaction ID. ";
      case -84:
        return " This shape has a cad. ";
      case -83:
        return " Function or option is not really written yet. ";
      case -82:
        return " MODEL INTEGRITY ERROR ";
      case -81:
        return " Resulting corridor exceeds valid coordinate range ";
      case -80:
        return " Maximum BLOB size exceeded. ";
      case -79:
        return " Error writing or creating an output text file. ";
      case -78:
        return " LAYERS TABLE DOES NOT EXIST. ";
      case -77:
        return " MAP LAYER IS LOAD ONLY MODE, OPERATION NOT ALLOWED ";
      case -76:
        return " SPECIFIED RADIUS IS INVALID ";
      case -75:
        return " SPECIFIED END POINT IS INVALID ";
      case -74:
        return " SPECIFIED MID POINT IS INVALID ";
      case -73:
        return " SPECIFIED POINTS MUST BE ADJACENT ";
      case -72:
        return " SPECIFIED POINT DOESN'T EXIST IN FEAT ";
      case -71:
        return " SE_ANNO pointer not initialized. ";
      case -70:
        return " AN ARC = startpt,midpt,endpt : ALREADY EXISTS ";
      case -69:
        return " The iomgr has lost its connection  to the underlying DBMS. ";
      case -68:
        return " USER SPECIFIED TRANSACTION IN PROGRESS ";
      case -67:
        return " SLIVER FACTOR CAUSED ALL RESULTS TO BE SLIVERS ";
      case -66:
        return " SPECIFIED PARAMETER VALUE IS INVALID ";
      case -65:
        return " SPECIFIED VALUE IS NULL OR INVALID ";
      case -64:
        return " INDEX WITH THE SPECIFIED NAME DOESN'T EXIST ";
      case -63:
        return " INDEX WITH THE SPECIFIED NAME ALREADY EXISTS ";
      case -62:
        return " DBMS TABLE EXISTS ";
      case -61:
        return " SDE RUN-TIME LICENSE HAS EXPIRED, NO LOGINS ALLOWED ";
      case -60:
        return " SPATIAL INDEX GRID SIZE IS TOO SMALL ";
      case -59:
        return " TEMP FILE I/O ERROR, CAN'T OPEN OR RAN OUT OF DISK ";
      case -58:
        return " ENVELOPE IS NULL, HAS NEGATIVE VALUES OR MIN > MAX ";
      case -57:
        return " INVALID SHAPE ARRAY BUFFER SIZE ";
      case -56:
        return " INVALID COLUMN DEFINITION ";
      case -55:
        return " ATTRIBUTE CONVERSION ERROR ";
      case -54:
        return " TOPOLOGICAL INTEGRITY ERROR ";
      case -53:
        return " INVALID COLUMN DATA TYPE ";
      case -52:
        return " SHAPE/FID STREAM NOT FINISHED, CAN'T EXECUTE ";
      case -51:
        return " DATABASE LEVEL I/O ERROR OCCURRED ";
      case -50:
        return " MAXIMUM LOCKS ALLOWED BY SYSTEM ARE IN USE ";
      case -49:
        return " LOCK REQUEST CONFLICTS W/ ANOTHER ESTABLISHED LOCK ";
      case -48:
        return " NO LOCKS DEFINED ";
      case -47:
        return " NO SHAPES SELECTED OR USED IN OPERATION ";
      case -46:
        return " I/O ERROR USING LOGFILE ";
      case -45:
        return " SPECIFIED LOGFILE IS NOT OPEN FOR I/O ";
      case -44:
        return " UNABLE TO ACCESS SPECIFIED LOGFILE ";
      case -43:
        return " SPECIFIED LOG FILE DOES NOT EXIST ";
      case -42:
        return " USER SPECIFIED WHERE CLAUSE IS INVALID ";
      case -41:
        return " VALUE EXCEEDS VALID RANGE ";
      case -40:
        return " No more SDE licenses available. ";
      case -39:
        return " Underlying license manager problem. ";
      case -38:
        return " SPECIFIED ATTRIBUTE COLUMN DOESN'T EXIST ";
      case -37:
        return " DBMS TABLE DOES NOT EXIST ";
      case -36:
        return " Exceeded max points specified. ";
      case -35:
        return " ENTITY TYPE OF SHAPE IS NOT ALLOWED IN LAYER ";
      case -34:
        return " INVALID LOCK MODE ";
      case -33:
        return " INVALID GRID SIZE ";
      case -32:
        return " BIND/SET/GET MIS-MATCH ";
      case -31:
        return " INVALID ENTITY TYPE MASK ";
      case -30:
        return " INVALID SEARCH METHOD ";
      case -29:
        return " INVALID ENTITY TYPE ";
      case -28:
        return " MAP LAYER NUMBER OUT OF RANGE ";
      case -27:
        return " INVALID SHAPE, CANNOT BE VERIFIED ";
      case -26:
        return " COLUMN HAS NOT NULL CONSTRAINT. ";
      case -25:
        return " NO PERMISSION TO PERFORM OPERATION ";
      case -24:
        return " Both layers must be the same for this ";
      case -23:
        return " SPECIFIED SHAPE = LAYER:FID : EXISTS ";
      case -22:
        return " SPECIFIED SHAPE = LAYER:FID : DOESN'T EXIST ";
      case -21:
        return " SPECIFIED LAYER IS USE BY ANOTHER USER ";
      case -20:
        return " SPECIFIED LAYER DOES NOT EXIST ";
      case -19:
        return " SPECIFIED LAYER ALREADY EXISTS ";
      case -18:
        return " SPECIFIED LAYER IS LOCKED ";
      case -17:
        return " MISSING LAYER SPECIFICATION ";
      case -16:
        return " Exceeded max_layers in giomgr.defs. ";
      case -15:
        return " NO ACCESS TO OBJECT ";
      case -14:
        return " FUNCTION CALL IS OUT OF CONTEXT ";
      case -13:
        return " CLIENT TASK CANNOT ALLOCATE NEEDED MEMORY ";
      case -12:
        return " SERVER TASK CANNOT ALLOCATE NEEDED MEMORY ";
      case -11:
        return " NETWORK I/O TIMEOUT ";
      case -10:
        return " NETWORK I/O OPERATION FAILED ";
      case -9:
        return " CANNOT VALIDATE THE SPECIFIED USER AND PASSWORD ";
      case -8:
        return " IOMGR NOT ACCEPTING CONNECTION REQUESTS ";
      case -7:
        return " THE NUMBER OF SERVER CONNECTIONS IS @ MAXIMUM ";
      case -6:
        return " THE SPECIFIED SHAPE WAS LEFT UNCHANGED ";
      case -5:
        return " SDE NOT STARTED, CANNOT PERFORM FUNCTION ";
      case -4:
        return " STREAM LOADING OF SHAPES FINISHED ";
      case -3:
        return " The given shape has no annotation ";
      case -2:
        return " LAYERINFO pointer not initialized. ";
      case -1:
        return " SE_FAILURE. ";
      // Codes above -1000 are errors, and codes from -1000 down are warnings, matching the English
      // table.
      case 0:
        return " SE_SUCCESS. ";
      // Reached for any code without a case, including positive values and codes defined as
      // constants but not listed here.
      default:
        return " Unknown Error code ";
    }
  }


    /**
     * Maps a code to a locale lookup. Each key is the name of the matching constant, so renaming a
     * constant does not rename its key; the string passed here must stay the same. It expects
     * locale to be non-null, which getErrDesc checks before calling.
     */
    String getLocalizedErrDesc( int error )
    {
        // Codes with no case use the key "default". Where two constants share a value, such as -7
        // or -22, only one of the names is used as the key.
        switch ( error )
        {
          case -1012:
              return locale.getString("SE_SPATIAL_INDEX_NOT_CREATED");
          case -1011:
              return locale.getString("SE_NO_LOCALIZED_MESSAGE");
          case -1010:
              return locale.getString("SE_LAYERS_UPDATE_FAILED");
          case -1009:
              return locale.getString("SE_INVALID_FUNCTION_ID");
          case -1008:
              return locale.getString("SE_DBMS_DOES_NOT_SUPPORT");
          case -1007:
              return locale.getString("SE_NO_CPGHOME");
          case -1006:
              return locale.getString("SE_NO_CPGCVT");
          case -1005:
              return locale.getString("SE_NO_ROWS_UPDATED");
          case -1004:
              return locale.getString("SE_NULL_VALUE");
          case -1003:
              return locale.getString("SE_TOO_MANY_DISTINCTS");
          case -1002:
              return locale.getString("SE_NO_ROWS_DELETED");
          case -1001:
              return locale.getString("SE_ETYPE_CHANGED");
          case -1000:
              return locale.getString("SE_SDE_WARNING");
          case -328:
              return locale.getString("SE_NO_ARCSDE_LICENSE");
          case -327:
              return locale.getString("SE_NO_ARCSDE_LICENSE");
          case -326:
              return locale.getString("SE_UNSUPPORTED_ON_MVTABLE");
          case -325:
              return locale.getString("SE_REGISTRATION_NOT_ALLOWED");
          case -324:
              return locale.getString("SE_SERVER_LIB_LOAD_ERROR");
          case -323:
              return locale.getString("SE_REGISTERED_TABLE_ROWID_EXIST");
          case -322:
              return locale.getString("SE_INVALID_IDENTIFIER");
          case -321:
              return locale.getString("SE_NO_SPATIAL_INDEX");
          case -320:
              return locale.getString("SE_ADT_DATATYPE_NOT_SUPPORTED");
          case -319:
              return locale.getString("SE_SET_VALUE_CONFLICT");
          case -318:
              return locale.getString("SE_INVALID_INDEX_TYPE");
          case -317:
              return locale.getString("SE_INVALID_INDEX_PARAM");
          case -316:
              return locale.getString("SE_INVALID_COMPRESSION_TYPE");
          case -315:
              return locale.getString("SE_INVALID_VOLUME_INFO");
          case -314:
              return locale.getString("SE_INCOMPATIBLE_INSTANCE");
          case -313:
              return locale.getString("SE_INVALID_RASTER_KEYWORD");
          case -312:
              return locale.getString("SE_INVALID_RASTERBAND_COLORMAP");
          case -311:
              return locale.getString("SE_INVALID_RASTERBAND_STATS");
          case -310:
              return locale.getString("SE_INVALID_BIN_FUNCTION");
          case -309:
              return locale.getString("SE_RASTERBAND_NO_COLORMAP");
          case -308:
              return locale.getString("SE_BINARY_CONV_NO_COLUMNS_FOUND");
          case -307:
              return locale.getString("SE_DBMS_OBJECTS_NOT_SUPPORTED");
          case -306:
              return locale.getString("SE_SQLTYPE_INVALID_FEATURE_TYPE");
          case -305:
              return locale.getString("SE_SEQUENCENBR_NOEXIST");
          case -304:
              return locale.getString("SE_INVALID_RASTER_BITMAP");
          case -303:
              return locale.getString("SE_MOSAIC_NOT_ALLOWED");
          case -302:
              return locale.getString("SE_INSTANCE_IS_READ_ONLY");
          case -301:
              return locale.getString("SE_ROW_OUT_OF_SEQUENCE");
          case -300:
              return locale.getString("SE_INVALID_SDO_GEOM_METADATA_OBJ");
          case -299:
              return locale.getString("SE_MVTABLE_CANT_BE_LOAD_ONLY");
          case -298:
              return locale.getString("SE_INVALID_VERSION_ID");
          case -297:
              return locale.getString("SE_INVALID_RASTERATTR_OBJECT");
          case -296:
              return locale.getString("SE_OPERATION_NOT_ALLOWED");
          case -295:
              return locale.getString("SE_INVALID_RASTER_DATA");
          case -294:
              return locale.getString("SE_RASTERBUFFER_TOO_SMALL");
          case -293:
              return locale.getString("SE_INVALID_OBJECTLOCKINFO_OBJECT");
          case -292:
              return locale.getString("SE_SQL_KEYWORD");
          case -291:
              return locale.getString("SE_COLUMN_EXISTS");
          case -290:
              return locale.getString("SE_INVALID_GEOGTRAN_OBJECT");
          case -289:
              return locale.getString("SE_OBJECT_RESTRICTED");
          case -288:
              return locale.getString("SE_LOG_SYSTABLES_CREATE_FAILED");
          case -287:
              return locale.getString("SE_NO_DBTUNE_FILE");
          case -286:
              return locale.getString("SE_SQLTYPE_UNSUPPORTED_ETYPE");
          case -285:
              return locale.getString("SE_VERSION_HAS_CHILDREN");
          case -284:
              return locale.getString("SE_RASTERBAND_NO_STATS");
          case -283:
              return locale.getString("SE_INVALID_FILEINFO_OBJECT_TYPE");
          case -282:
              return locale.getString("SE_INVALID_FILEINFO_OBJECT");
          case -281:
              return locale.getString("SE_FILE_OBJECT_EXISTS");
          case -280:
              return locale.getString("SE_FILE_OBJECT_NOEXIST");
          case -279:
              return locale.getString("SE_CANT_TRIM_RECONCILED_STATE");
          case -278:
              return locale.getString("SE_NO_COORDREF");
          case -277:
              return locale.getString("SE_INVALID_LOCATOR_TYPE");
          case -276:
              return locale.getString("SE_LOCATOR_EXISTS");
          case -275:
              return locale.getString("SE_LOCATOR_NOEXIST");
          case -274:
              return locale.getString("SE_INVALID_LOCATOR_NAME");
          case -273:
              return locale.getString("SE_INVALID_LOCATOR_CATEGORY");
          case -272:
              return locale.getString("SE_TABLE_HAS_NO_LOCATOR");
          case -271:
              return locale.getString("SE_INVALID_LOCATOR");
          case -270:
              return locale.getString("SE_INVALID_LOCATOR_OBJECT_TYPE");
          case -269:
              return locale.getString("SE_INVALID_FILE_PATH");
          case -268:
              return locale.getString("SE_GEOMETRYCOL_NOEXIST");
          case -267:
              return locale.getString("SE_METADATA_RECORD_NOEXIST");
          case -266:
              return locale.getString("SE_SDEMETADATA_NOT_FOUND");
          case -265:
              return locale.getString("SE_INVALID_METADATA_OBJECT_TYPE");
          case -264:
              return locale.getString("SE_INVALID_METADATA_OBJECT");
          case -263:
              return locale.getString("SE_INVALID_METADATA_RECORD_ID");
          case -262:
              return locale.getString("SE_INVALID_RASFILTERINFO_OBJECT");
          case -261:
              return locale.getString("SE_INVALID_RASTILEINFO_OBJECT");
          case -260:
              return locale.getString("SE_QUERYINFO_NOT_PREPARED");
          case -259:
              return locale.getString("SE_INVALID_QUERYINFO_OBJECT");
          case -258:
              return locale.getString("SE_SEQUENCENBR_EXISTS");
          case -257:
              return locale.getString("SE_INVALID_SPATIALREFINFO_OBJECT");
          case -256:
              return locale.getString("SE_SPATIALREF_IN_USE");
          case -255:
              return locale.getString("SE_SPATIALREF_NOEXIST");
          case -254:
              return locale.getString("SE_SPATIALREF_EXISTS");
          case -253:
              return locale.getString("SE_LOG_IS_OPEN");
          case -252:
              return locale.getString("SE_LOG_EXISTS");
          case -251:
              return locale.getString("SE_UNSUPPORTED_ON_VIEW");
          case -250:
              return locale.getString("SE_SQL_TOO_LONG");
          case -249:
              return locale.getString("SE_INVALID_LOGINFO_OBJECT");
          case -248:
              return locale.getString("SE_TABLE_SCHEMA_IS_LOCKED");
          case -247:
              return locale.getString("SE_MULTIPLE_RASTER_COLS");
          case -246:
              return locale.getString("SE_INVALID_RASTERBAND_NUMBER");
          case -245:
              return locale.getString("SE_INVALID_RASTERINFO_OBJECT");
          case -244:
              return locale.getString("SE_INVALID_RASCOLINFO_OBJECT");
          case -243:
              return locale.getString("SE_INVALID_RASBANDINFO_OBJECT");
          case -242:
              return locale.getString("SE_NOT_IN_RASTER");
          case -241:
              return locale.getString("SE_ROWLOCK_MASK_CONFLICT");
          case -240:
              return locale.getString("SE_LOCK_EXISTS");
          case -239:
              return locale.getString("SE_VIEW_NOEXIST");
          case -238:
              return locale.getString("SE_VIEW_EXISTS");
          case -237:
              return locale.getString("SE_TOO_MANY_RASTERS");
          case -236:
              return locale.getString("SE_TOO_MANY_RASTERBANDS");
          case -235:
              return locale.getString("SE_RASTER_NOEXIST");
          case -234:
              return locale.getString("SE_RASTER_EXISTS");
          case -233:
              return locale.getString("SE_RASTERBAND_NOEXIST");
          case -232:
              return locale.getString("SE_RASTERBAND_EXISTS");
          case -231:
              return locale.getString("SE_NO_REQUEST_RESULTS");
          case -230:
              return locale.getString("SE_NO_REQUEST_STATUS");
          case -229:
              return locale.getString("SE_INVALID_RASTER_NUMBER");
          case -228:
              return locale.getString("SE_TOO_MANY_RASTERCOLUMNS");
          case -227:
              return locale.getString("SE_INVALID_RASTERCOLUMN_NUMBER");
          case -226:
              return locale.getString("SE_RASTERCOLUMN_NOEXIST");
          case -225:
              return locale.getString("SE_RASTERCOLUMN_INUSE");
          case -224:
              return locale.getString("SE_ROWLOCKING_NOT_ENABLED");
          case -223:
              return locale.getString("SE_ROWLOCKING_ENABLED");
          case -222:
              return locale.getString("SE_DELETE_NOT_ALLOWED");
          case -221:
              return locale.getString("SE_TOO_MANY_REGISTRATIONS");
          case -220:
              return locale.getString("SE_TABLE_NOREGISTERED");
          case -219:
              return locale.getString("SE_INVALID_REGISTRATION_ID");
          case -218:
              return locale.getString("SE_TABLE_REGISTERED");
          case -217:
              return locale.getString("SE_SCL_SYNTAX_ERROR");
          case -216:
              return locale.getString("SE_TRACE_OFF");
          case -215:
              return locale.getString("SE_TRACE_ON");
          case -214:
              return locale.getString("SE_NO_TRACE_LIBRARY");
          case -213:
              return locale.getString("SE_INVALID_QUERY_TYPE");
          case -212:
              return locale.getString("SE_NORMALIZE_VALUE_NOT_FOUND");
          case -211:
              return locale.getString("SE_INVALID_EXTERNAL_LAYER_OPTION");
          case -210:
              return locale.getString("SE_UNSUPPORTED_OPERATION");
          case -209:
              return locale.getString("SE_INSTANCE_ALREADY_RUNNING");
          case -208:
              return locale.getString("SE_NIL_SHAPE_NOT_ALLOWED");
          case -207:
              return locale.getString("SE_SQL_PARENTHESIS_MISMATCH");
          case -206:
              return locale.getString("SE_TYPE_MISMATCH");
          case -205:
              return locale.getString("SE_TOO_MANY_PARTS");
          case -204:
              return locale.getString("SE_SHAPE_TEXT_ERROR");
          case -203:
              return locale.getString("SE_SHAPE_TEXT_TOO_LONG");
          case -202:
              return locale.getString("SE_BINARY_TOO_SMALL");
          case -201:
              return locale.getString("SE_INVALID_NUM_PARTS");
          case -200:
              return locale.getString("SE_INVALID_NUM_MEASURES");
          case -199:
              return locale.getString("SE_INVALID_GEOMETRY_TYPE");
          case -198:
              return locale.getString("SE_INVALID_BYTE_ORDER");
          case -197:
              return locale.getString("SE_AMBIGUOUS_NIL_SHAPE");
          case -196:
              return locale.getString("SE_INVALID_STORAGE_TYPE");
          case -195:
              return locale.getString("SE_INVALID_MVTABLE_INDEX");
          case -194:
              return locale.getString("SE_RASTERCOLUMN_EXISTS");
          case -193:
              return locale.getString("SE_INVALID_RASTER_COLUMN");
          case -192:
              return locale.getString("SE_STATE_TREE_INUSE");
          case -191:
              return locale.getString("SE_STATE_INUSE");
          case -190:
              return locale.getString("SE_NO_COMMON_LINEAGE");
          case -189:
              return locale.getString("SE_INVALID_REGINFO_OBJECT");
          case -188:
              return locale.getString("SE_SSA_FUNCTION_ERROR");
          case -186:
              return locale.getString("SE_NO_ROWID_COLUMN");
          case -185:
              return locale.getString("SE_STATES_ARE_SAME");
          case -184:
              return locale.getString("SE_TOO_MANY_STATES");
          case -183:
              return locale.getString("SE_ERROR_LOADING_SSA");
          case -182:
              return locale.getString("SE_SDETRACELOC_NOT_SET");
          case -181:
              return locale.getString("SE_INVALID_STATE_ID");
          case -180:
              return locale.getString("SE_INVALID_VERSIONINFO_OBJECT");
          case -179:
              return locale.getString("SE_STATE_USED_BY_VERSION");
          case -178:
              return locale.getString("SE_TABLE_NOT_MULTIVERSION");
          case -177:
              return locale.getString("SE_VERSION_EXISTS");
          case -176:
              return locale.getString("SE_PARENT_NOT_CLOSED");
          case -175:
              return locale.getString("SE_STATE_HAS_CHILDREN");
          case -174:
              return locale.getString("SE_VERSION_HAS_MOVED");
          case -173:
              return locale.getString("SE_INVALID_STATEINFO_OBJECT");
          case -172:
              return locale.getString("SE_STATE_NOEXIST");
          case -171:
              return locale.getString("SE_INVALID_VERSION_NAME");
          case -170:
              return locale.getString("SE_READ_ONLY_COLUMN");
          case -169:
              return locale.getString("SE_NO_SDE_ROWID_COLUMN");
          case -168:
              return locale.getString("SE_READ_ONLY");
          case -167:
              return locale.getString("SE_INVALID_REGISTERED_LAYER_OPTION");
          case -166:
              return locale.getString("SE_UNSUPPORTED_NORMALIZED_OPERATION");
          case -165:
              return locale.getString("SE_NORM_DIM_TAB_VALUE_NOT_FOUND");
          case -164:
              return locale.getString("SE_NORM_DIM_INFO_NOT_FOUND");
          case -163:
              return locale.getString("SE_SPATIAL_SQL_NOT_INSTALLED");
          case -162:
              return locale.getString("SE_INVALID_DATABASE");
          case -161:
              return locale.getString("SE_INVALID_SPATIAL_COL_NAME");
          case -160:
              return locale.getString("SE_INVALID_ALTER_OPERATION");
          case -159:
              return locale.getString("SE_INVALID_STREAM_SPEC");
          case -158:
              return locale.getString("SE_INVALID_DATA_SOURCE");
          case -157:
              return locale.getString("SE_READ_ONLY_SHAPE");
          case -156:
              return locale.getString("SE_INVALID_EXPORT_FILE");
          case -155:
              return locale.getString("SE_SELF_INTERSECTING");
          case -154:
              return locale.getString("SE_OUTER_SHELLS_OVERLAP");
          case -153:
              return locale.getString("SE_POLYGON_HAS_VERTICAL_LINE");
          case -152:
              return locale.getString("SE_ZERO_AREA_POLYGON");
          case -151:
              return locale.getString("SE_INVALID_OUTER_SHELL");
          case -150:
              return locale.getString("SE_INVALID_POLYGON_CLOSURE");
          case -149:
              return locale.getString("SE_INVALID_PART_SEPARATOR");
          case -148:
              return locale.getString("SE_TOO_FEW_POINTS");
          case -147:
              return locale.getString("SE_POLY_SHELLS_OVERLAP");
          case -146:
              return locale.getString("SE_ARRAY_BYTES_EXCEEDED");
          case -145:
              return locale.getString("SE_PROJECTION_ERROR");
          case -144:
              return locale.getString("SE_INVALID_ROW_ID_LAYER");
          case -143:
              return locale.getString("SE_INVALID_COORDSYS_DESC");
          case -142:
              return locale.getString("SE_INVALID_COORDSYS_ID");
          case -141:
              return locale.getString("SE_INVALID_COORDREF_OBJECT");
          case -140:
              return locale.getString("SE_LAYER_CACHE_FULL");
          case -139:
              return locale.getString("SE_COORD_OUT_OF_BOUNDS");
          case -138:
              return locale.getString("SE_INCOMPATIBLE_COORDREFS");
          case -137:
              return locale.getString("SE_INVALID_PART_OFFSET");
          case -136:
              return locale.getString("SE_INCOMPATIBLE_SHAPES");
          case -135:
              return locale.getString("SE_INVALID_PARTNUM");
          case -134:
              return locale.getString("SE_INVALID_SHAPE_OBJECT");
          case -133:
              return locale.getString("SE_MULTIPLE_SPATIAL_COLS");
          case -132:
              return locale.getString("SE_SYSTEM_IS_CLIENT_ONLY");
          case -131:
              return locale.getString("SE_IOMGR_NOT_FOUND");
          case -130:
              return locale.getString("SE_NO_SPATIAL_MASKS");
          case -129:
              return locale.getString("SE_INVALID_SPATIAL_COLUMN");
          case -128:
              return locale.getString("SE_INVALID_STREAM_TYPE");
          case -127:
              return locale.getString("SE_INVALID_SPATIAL_CONSTRAINT");
          case -126:
              return locale.getString("SE_VERSION_NOEXIST");
          case -125:
              return locale.getString("SE_INVALID_CAD_OBJECT");
          case -124:
              return locale.getString("SE_INVALID_UNITS");
          case -123:
              return locale.getString("SE_INVALID_SYSTEM_UNITS");
          case -122:
              return locale.getString("SE_INSTANCE_TOO_EARLY");
          case -121:
              return locale.getString("SE_INSTANCE_NOT_AVAILABLE");
          case -120:
              return locale.getString("SE_NO_CAD");
          case -119:
              return locale.getString("SE_INVALID_FILTER_TYPE");
          case -118:
              return locale.getString("SE_STABLE_IN_USE");
          case -117:
              return locale.getString("SE_STABLE_LOCKED");
          case -116:
              return locale.getString("SE_PTABLE_IN_USE");
          case -115:
              return locale.getString("SE_PTABLE_LOCKED");
          case -114:
              return locale.getString("SE_WRONG_COLUMN_TYPE");
          case -113:
              return locale.getString("SE_FUNCTION_SEQUENCE_ERROR");
          case -112:
              return locale.getString("SE_NOT_A_SELECT_STATEMENT");
          case -111:
              return locale.getString("SE_CONNECTION_IN_USE");
          case -110:
              return locale.getString("SE_CONNECTION_LOCKED");
          case -109:
              return locale.getString("SE_OUT_OF_MUTEXES");
          case -108:
              return locale.getString("SE_TOO_MANY_STREAMS");
          case -107:
              return locale.getString("SE_INVALID_STREAM");
          case -106:
              return locale.getString("SE_INVALID_SDEHOME");
          case -105:
              return locale.getString("SE_INVALID_GRANT_REVOKE");
          case -104:
              return locale.getString("SE_INVALID_DISTINCT_TYPE");
          case -103:
              return locale.getString("SE_INVALID_STATS_TYPE");
          case -102:
              return locale.getString("SE_SERVICE_NOT_FOUND");
          case -101:
              return locale.getString("SE_IOMGR_NOT_AVAILABLE");
          case -100:
              return locale.getString("SE_INVALID_SERVER");
          case -99:
              return locale.getString("SE_PASSWORD_TIMEOUT");
          case -98:
              return locale.getString("SE_INVALID_DBMS_LOGIN");
          case -97:
              return locale.getString("SE_PROCESS_NOT_FOUND");
          case -96:
              return locale.getString("SE_NOT_TABLE_OWNER");
          case -95:
              return locale.getString("SE_SDEHOME_NOT_SET");
          case -94:
              return locale.getString("SE_PATH_NOT_FOUND");
          case -93:
              return locale.getString("SE_INVALID_DBA_PASSWORD");
          case -92:
              return locale.getString("SE_INVALID_CONNECTION");
          case -91:
              return locale.getString("SE_INVALID_INDICATOR_VALUE");
          case -90:
              return locale.getString("SE_COLUMN_NOT_BOUND");
          case -89:
              return locale.getString("SE_VERSION_TBL_EXISTS");
          case -88:
              return locale.getString("SE_INVALID_RELEASE");
          case -87:
              return locale.getString("SE_INVALID_LAYER_KEYWORD");
          case -86:
              return locale.getString("SE_INVALID_LAYER_NAME");
          case -85:
              return locale.getString("SE_INVALID_TRANSID");
          case -84:
              return locale.getString("SE_CAD_EXISTS");
          case -83:
              return locale.getString("SE_NOT_IMPLEMENTED_YET");
          case -82:
              return locale.getString("SE_SHAPE_INTEGRITY_ERROR");
          case -81:
              return locale.getString("SE_CORRIDOR_OUT_OF_BOUNDS");
          case -80:
              return locale.getString("SE_BLOB_SIZE_TOO_LARGE");
          case -79:
              return locale.getString("SE_FILE_IO_ERROR");
          case -78:
              return locale.getString("SE_LAYERS_NOT_FOUND");
          case -77:
              return locale.getString("SE_LOAD_ONLY_LAYER");
          case -76:
              return locale.getString("SE_INVALID_RADIUS");
          case -75:
              return locale.getString("SE_INVALID_END_PT");
          case -74:
              return locale.getString("SE_INVALID_MID_PT");
          case -73:
              return locale.getString("SE_PTS_NOT_ADJACENT");
          case -72:
              return locale.getString("SE_PT_NO_EXIST");
          case -71:
              return locale.getString("SE_INVALID_ANNO_OBJECT");
          case -70:
              return locale.getString("SE_DUPLICATE_ARC");
          case -69:
              return locale.getString("SE_IOMGR_NO_DBMS_CONNECT");
          case -68:
              return locale.getString("SE_TRANS_IN_PROGRESS");
          case -67:
              return locale.getString("SE_ALL_SLIVERS");
          case -66:
              return locale.getString("SE_INVALID_PARAM_VALUE");
          case -65:
              return locale.getString("SE_INVALID_POINTER");
          case -64:
              return locale.getString("SE_INDEX_NOEXIST");
          case -63:
              return locale.getString("SE_INDEX_EXISTS");
          case -62:
              return locale.getString("SE_TABLE_EXISTS");
          case -61:
              return locale.getString("SE_LICENSE_EXPIRED");
          case -60:
              return locale.getString("SE_GSIZE_TOO_SMALL");
          case -59:
              return locale.getString("SE_TEMP_IO_ERROR");
          case -58:
              return locale.getString("SE_INVALID_ENVELOPE");
          case -57:
              return locale.getString("SE_INVALID_SHAPE_BUF_SIZE");
          case -56:
              return locale.getString("SE_INVALID_COLUMN_DEF");
          case -55:
              return locale.getString("SE_ATTR_CONV_ERROR");
          case -54:
              return locale.getString("SE_TOPO_ERROR");
          case -53:
              return locale.getString("SE_INVALID_COLUMN_TYPE");
          case -52:
              return locale.getString("SE_STREAM_IN_PROGRESS");
          case -51:
              return locale.getString("SE_DB_IO_ERROR");
          case -50:
              return locale.getString("SE_OUT_OF_LOCKS");
          case -49:
              return locale.getString("SE_LOCK_CONFLICT");
          case -48:
              return locale.getString("SE_NO_LOCKS");
          case -47:
              return locale.getString("SE_NO_SHAPES");
          case -46:
              return locale.getString("SE_LOG_IO_ERROR");
          case -45:
              return locale.getString("SE_LOG_NOTOPEN");
          case -44:
              return locale.getString("SE_LOG_NOACCESS");
          case -43:
              return locale.getString("SE_LOG_NOEXIST");
          case -42:
              return locale.getString("SE_INVALID_WHERE");
          case -41:
              return locale.getString("SE_INVALID_COLUMN_VALUE");
          case -40:
              return locale.getString("SE_OUT_OF_LICENSES");
          case -39:
              return locale.getString("SE_LICENSE_FAILURE");
          case -38:
              return locale.getString("SE_ATTR_NOEXIST");
          case -37:
              return locale.getString("SE_TABLE_NOEXIST");
          case -36:
              return locale.getString("SE_TOO_MANY_POINTS");
          case -35:
              return locale.getString("SE_ETYPE_NOT_ALLOWED");
          case -34:
              return locale.getString("SE_INVALID_LOCK_MODE");
          case -33:
              return locale.getString("SE_INVALID_GRIDSIZE");
          case -32:
              return locale.getString("SE_BIND_CONFLICT");
          case -31:
              return locale.getString("SE_INVALID_ETYPE_MASK");
          case -30:
              return locale.getString("SE_INVALID_SEARCH_METHOD");
          case -29:
              return locale.getString("SE_INVALID_ENTITY_TYPE");
          case -28:
              return locale.getString("SE_INVALID_LAYER_NUMBER");
          case -27:
              return locale.getString("SE_INVALID_SHAPE");
          case -26:
              return locale.getString("SE_INVALID_NOT_NULL");
          case -25:
              return locale.getString("SE_NO_PERMISSIONS");
          case -24:
              return locale.getString("SE_LAYER_MISMATCH");
          case -23:
              return locale.getString("SE_FID_EXISTS");
          case -22:
              return locale.getString("SE_FID_NOEXIST");
          case -21:
              return locale.getString("SE_LAYER_INUSE");
          case -20:
              return locale.getString("SE_LAYER_NOEXIST");
          case -19:
              return locale.getString("SE_LAYER_EXISTS");
          case -18:
              return locale.getString("SE_LAYER_LOCKED");
          case -17:
              return locale.getString("SE_NO_LAYER_SPECIFIED");
          case -16:
              return locale.getString("SE_TOO_MANY_LAYERS");
          case -15:
              return locale.getString("SE_NO_ACCESS");
          case -14:
              return locale.getString("SE_OUT_OF_CONTEXT");
          case -13:
              return locale.getString("SE_OUT_OF_CLMEM");
          case -12:
              return locale.getString("SE_OUT_OF_SVMEM");
          case -11:
              return locale.getString("SE_NET_TIMEOUT");
          case -10:
              return locale.getString("SE_NET_FAILURE");
          case -9:
              return locale.getString("SE_INVALID_USER");
          case -8:
              return locale.getString("SE_LOGIN_NOT_ALLOWED");
          case -7:
              return locale.getString("SE_CONNECTIONS_EXCEEDED");
          case -6:
              return locale.getString("SE_UNCHANGED");
          case -5:
              return locale.getString("SE_SDE_NOT_STARTED");
          case -4:
              return locale.getString("SE_FINISHED");
          case -3:
              return locale.getString("SE_NO_ANNOTATION");
          case -2:
              return locale.getString("SE_INVALID_LAYERINFO_OBJECT");
          case -1:
              return locale.getString("SE_FAILURE");
          case 0:
              return locale.getString("SE_SUCCESS");
          // Any code without a case resolves through the single key "default".
          default:
              return locale.getString("default");
        }
    }

    /**
     * Each assign stores a value on the given error and returns that value unchanged, with no
     * checks. Null messages are accepted here.
     */
    static int assignSdeError( SeError error, int value ) { return (error.sdeError = value); }
    static int assignExtError( SeError error, int value ) { return (error.extError = value); }
    static String assignSdeErrMsg( SeError error, String value ) { return (error.sdeErrMsg = value); }
    static String assignExtErrMsg( SeError error, String value ) { return (error.extErrMsg = value); }

    /**
     * Each peek returns the stored field itself, not a copy like the public getters, so a null
     * message reaches the stream writer as null.
     */
    static int peekSdeError( SeError error ) { return error.sdeError; }
    static int peekExtError( SeError error ) { return error.extError; }
    static String peekSdeErrMsg( SeError error ) { return error.sdeErrMsg; }
    static String peekExtErrMsg( SeError error ) { return error.extErrMsg; }

  /**
   * XDR serializer bound to one SeError. The order sdeError, extError, sdeErrMsg, extErrMsg is
   * fixed. read, write and size must change together, or the bytes written will not match the
   * bytes read or the reported length.
   */
  protected final class TransmittableImpl implements SeTransmittable
  {


    /**
     * The enclosing instance is kept explicitly so the static assign and peek helpers can be given
     * the object to read or write.
     */
    private final SeError owner;

    protected TransmittableImpl()
    {
      super();

      // Binds the serializer to the SeError that created it through transmitter().
      owner = SeError.this;
    }

    /**
     * Reads both messages as C strings, unlike readFrom, which reads the extended message as a
     * byte block. rawBytes is left as it was, so after a read through this path getRawBytes may
     * return null or bytes from an earlier readFrom. The version argument is not consulted.
     */
    public void read(XdrInputStream stream, int version) throws IOException
    {
  	  assignSdeError(owner, stream.readInt());
  	  assignExtError(owner, stream.readInt());
      assignSdeErrMsg(owner, stream.readCString());
      assignExtErrMsg(owner, stream.readCString());
    }


    public void write(XdrOutputStream stream, int version) throws IOException
    {
      // Same field order as read, so an error written here and read back by read keeps all four
      // values.
      stream.writeInt(peekSdeError(owner));
      stream.writeInt(peekExtError(owner));
      stream.writeString(peekSdeErrMsg(owner));
      stream.writeString(peekExtErrMsg(owner));

    }


    /**
     * The constant 8 covers the two 4-byte XDR ints written first. The rest is whatever
     * StringSizer.sizeOf gives for each message. The result must equal the bytes written by
     * write, so a new field means changing all three methods.
     */
    public int size(int version)
    {
      // two ints followed by both encoded messages
      return 8 +
             (StringSizer.sizeOf(peekSdeErrMsg(owner))) +
             (StringSizer.sizeOf(peekExtErrMsg(owner)));
    }
  }

  /**
   * Reads both messages as strings, unlike readFrom, which reads the extended message as a byte
   * block. rawBytes is left as it was. The order sdeError, extError, sdeErrMsg, extErrMsg is
   * the same in read and write.
   */
  void read(SeDataInput stream, int version) throws IOException
  {
	  assignSdeError(this, stream.readInt());
	  assignExtError(this, stream.readInt());
    assignSdeErrMsg(this, stream.readString());
    assignExtErrMsg(this, stream.readString());
  }

  void write(SeDataOutput stream, int version) throws IOException
  {
    stream.writeInt(peekSdeError(this));
    stream.writeInt(peekExtError(this));
    stream.writeString(peekSdeErrMsg(this));
    stream.writeString(peekExtErrMsg(this));
  }
}
