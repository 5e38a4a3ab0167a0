/*
 * Carries one client connection's wire traffic: a table of function codes fixed at construction,
 * plus version-aware encoders and decoders layered over an SdeSocketStream. The constructor sets
 * release and fills every code field from one of two numberings, chosen by the legacy argument and
 * SeException.flag, and then opens the stream with that release. setRelease later stores the
 * server's version as the stream's session id, which picks the string, unicode and record-list
 * encodings, while the release field goes to several stream readers and the date writer. A request
 * is written as a code through beginRequest or one of its aliases, which raises depth and stamps
 * lastActivityTime, followed by its arguments, and readStatus reads the reply status and lowers
 * depth. Blobs and XML documents travel as chunks of at most 60000 bytes followed by their length,
 * and many methods are alternate names for the same few calls.
 */
package com.esri.sde.sdk.client;

import com.esri.sde.sdk.pe.engine.PeMacros;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Vector;

/**
 * Each instance owns one SdeSocketStream and two pieces of version state: the release field, set
 * in the constructor and raised only by setRelease, and the stream's session id, also written by
 * setRelease. Methods that hand release to the stream and methods that test the session id can
 * therefore choose differently until setRelease has run.
 */
class SdeWireProtocol
{
  /**
   * Assigned once in the constructor and cleared only in finalize; every read and write in this
   * class goes through it.
   */
  private SdeSocketStream socketStream;
  /**
   * Seconds since the epoch of the last writeIntAndMark, starting at 0. It is package-visible and
   * not final, so code in the same package can read or change it directly.
   */
  long lastActivityTime;
  /**
   * Takes only the values 3020, 81000 and 92000 in this class. It is handed to the stream's
   * readers and tested by isLegacyProtocol and readLayersLegacy.
   */
  private int release;

  // Function codes of the wire protocol; the legacy protocol numbers them
  // differently and uses -1 for codes it does not assign.
  final int OP_GET_ERROR;
  final int codeE;
  final int STREAM_GET_ERROR;
  final int SE_STREAM_CREATE_LAYER;
  final int SE_STREAM_TRUNCATE_SPATIAL_COLUMN;
  final int SE_STREAM_ALTER_LAYER;
  final int SE_STREAM_GET_LAYER_BYGID;
  final int SE_STREAM_GET_LAYER_BYNAME;
  final int OP_LAYER_LIST;
  final int SE_STREAM_LAYER_LOCK;
  final int SE_STREAM_LAYER_ALOCK;
  final int SE_STREAM_LAYER_MODIFY_LOCK;
  final int SE_STREAM_LAYER_FREE_LOCK;
  final int OP_FREE_LOCKS;
  final int codeR;
  final int codeS;
  final int LOG_DELETE;
  final int LOG_CLOSE;
  final int LOG_ADD_ID;
  final int LOG_ADD_IDS;
  final int OP_START_TRANSACTION;
  final int codeY;
  final int OP_COMMIT;
  final int OP_ROLLBACK;
  final int OP_CLOSE;
  final int CREATE_TABLE;
  final int DELETE_TABLE;
  final int DESCRIBE_TABLE;
  final int OP_TABLE_LIST;
  final int OP_DATABASE_LIST;
  final int OP_DATABASE_USE;
  final int GET_PERMISSIONS;
  final int CREATE_INDEX;
  final int DELETE_INDEX;
  final int codeAltL;
  final int LOG_SORT;
  final int codeAltN;
  final int SE_STREAM_CALCULATE_EXTENT;
  final int LOG_CALCULATE_EXTENT;
  final int OP_SET_AUTO_COMMIT;
  final int codeAltR;
  final int LOG_COMBINE;
  final int LOG_COPY;
  final int LOG_MAKE_NAME;
  final int codeAltV;
  final int OP_SERVER_TIME;
  final int STREAM_CREATE;
  final int STREAM_FREE;
  final int STREAM_CLOSE;
  final int OP_STREAM_SPEC_SET;
  final int OP_STREAM_SPEC_GET;
  final int STREAM_SQL_PREPARE;
  final int STREAM_SQL_EXECUTE;
  final int STREAM_GET_LOB;
  final int STREAM_FETCH_ROWS;
  final int STREAM_PREPARE_QUERY;
  final int STREAM_EXECUTE_QUERY;
  final int STREAM_SET_SPATIAL_CONSTRAINTS;
  final int STREAM_PREPARE_QUERY_LOGFILE;
  final int STREAM_FETCH_ROW_BY_ID;
  final int STREAM_SET_LOGFILE;
  final int STREAM_INSERT_TABLE;
  final int STREAM_INSERT_ROW;
  final int STREAM_UPDATE_TABLE;
  final int STREAM_UPDATE_ROW;
  final int STREAM_UPDATE_ROW_BUFFERED;
  final int codeBs;
  final int STREAM_UPDATE_SINGLE_ROW;
  final int STREAM_DELETE_BY_ID;
  final int STREAM_SET_WRITE_MODE;
  final int STREAM_FLUSH_BUFFERED_WRITES;
  final int SE_STREAM_LAYER_GRANT_TO;
  final int SE_STREAM_LAYER_REVOKE_FROM;
  final int codeBy;
  final int SE_STREAM_GET_SPATIAL_INDEX_STATS;
  final int SE_STREAM_GET_LOCKS;
  final int OP_SUPPORT_INFO;
  final int codeBC;
  final int STREAM_UPDATE_SDO_DIM_TABLE;
  final int opAlterRegistration;
  final int opCreateRegistration;
  final int opDeleteRegistration;
  final int opGetRegistrationById;
  final int opGetRegistrationInfo;
  final int opGetRegistrationDifferences;
  final int OP_REGISTRATION_LIST;
  final int STREAM_GET_ROW_ID_RANGE;
  final int RETURN_TABLE_IDS;
  final int GRANT_ACCESS;
  final int REVOKE_ACCESS;
  final int RENAME_TABLE;
  final int ADD_COLUMN;
  final int DROP_COLUMN;
  final int CREATE_INDEXES;
  final int DESCRIBE_INDEXES;
  final int CREATE_VIEW;
  final int LOCK_TABLE;
  final int FREE_TABLE_LOCK;
  final int GET_TABLE_LOCKS;
  final int ADD_LOCATOR;
  final int codeBY;
  final int codeBZ;
  final int opVersionAlter;
  final int opVersionChangeState;
  final int opVersionCreate;
  final int opVersionDelete;
  final int opVersionRename;
  final int opVersionGetInfo;
  final int OP_VERSION_LIST;
  final int codeCh;
  final int codeCi;
  final int codeCj;
  final int codeCk;
  final int codeCl;
  final int codeCm;
  final int codeCn;
  final int codeCo;
  final int codeCp;
  final int codeCq;
  final int codeCr;
  final int OP_STATE_LIST;
  final int STREAM_COPY_STATE_ROWS;
  final int STREAM_SET_STATE;
  final int STREAM_RESTORE_ROWS;
  final int STREAM_DELETE_BY_ID_LIST;
  final int STREAM_DELETE_FROM_TABLE;
  final int STREAM_EQUIVALENCE_ROWS;
  final int STREAM_UNEQUIVALENCE_ROWS;
  final int OP_DBMS_INFO;
  final int STREAM_SSA_PREPARE;
  final int STREAM_SET_SSA_FILTER;
  final int STREAM_SSA_EXECUTE;
  final int codeCE;
  final int codeCF;
  final int codeCG;
  final int codeCH;
  final int codeCI;
  final int OP_RASTER_LIST;
  final int codeCK;
  final int codeCL;
  final int RASTER_BAND_ALTER;
  final int RASTER_BAND_CREATE;
  final int RASTER_BAND_DELETE;
  final int RASTER_BAND_GET_INFO_BY_ID;
  final int RASTER_BAND_GET_INFO_LIST;
  final int codeCR;
  final int codeCS;
  final int codeCT;
  final int codeCU;
  final int codeCV;
  final int STREAM_FETCH_RASTER_TILE;
  final int codeCX;
  final int STREAM_QUERY_RASTER_TILE;
  final int LOG_OPEN;
  final int LOG_GET_INFO_BY_NAME;
  final int OP_LOGFILE_LIST;
  final int OP_LOGFILE_LIST_TABLE;
  final int LOG_GET_INFO_BY_HANDLE;
  final int LOG_CREATE;
  final int LOG_ALTER;
  final int LOG_COUNT;
  final int LOG_GET_ROW_IDS;
  final int LOG_DELETE_IDS;
  final int ADD_ROW_LOCKS;
  final int REMOVE_ROW_LOCKS;
  final int GET_ROW_LOCKS;
  final int GET_ROW_LOCKS_BY_USER;
  final int STREAM_SET_ROW_LOCKING;
  final int SE_STREAM_GET_SHAPE_ATTR_NAME;
  final int OP_SQL_INFO;
  final int ALTER_SPATIAL_REF;
  final int CREATE_SPATIAL_REF;
  final int DELETE_SPATIAL_REF;
  final int GET_SPATIAL_REF_BY_ID;
  final int OP_SPATIAL_REF_LIST;
  final int ALTER_METADATA;
  final int ADD_METADATA;
  final int DELETE_METADATA;
  final int DELETE_METADATA_BY_WHERE;
  final int GET_METADATA_INFO_LIST;
  final int GET_METADATA_BY_ID;
  final int OP_METADATA_LIST;
  final int OP_DBMS_DETECT;
  final int CREATE_MV_VIEW;
  final int DELETE_MV_VIEW;
  final int alterLocatorCommand;
  final int createLocatorCommand;
  final int deleteLocatorCommand;
  final int describeLocatorCommand;
  final int describeLocatorByIdCommand;
  final int codeDM;
  final int STREAM_CALCULATE_TABLE_STATISTICS;
  final int STREAM_CALCULATE_LAYER_EXTENT;
  final int STREAM_CALCULATE_LAYER_STATISTICS;
  final int LOG_GRANT_ACCESS;
  final int LOG_REVOKE_ACCESS;
  final int codeDS;
  final int UPDATE_DBMS_STATS;
  final int lockObjectCode;
  final int unlockObjectCode;
  final int objectLocksListCode;
  final int opVersionLock;
  final int opVersionFreeLock;
  final int opVersionGetLocks;
  final int opVersionGetById;
  final int OP_KEYWORDS;
  final int codeEc;
  final int GET_TABLE_IDS;
  final int codeEe;
  final int codeEf;
  final int codeEg;
  final int RASTER_BAND_GET_STATS;
  final int RASTER_BAND_GET_COLORMAP;
  final int opGetDependentTables;
  final int OP_GET_USER;
  final int OP_SDE_DBA;
  final int STREAM_PREPARE_QUERY_INFO;
  final int OP_IMPORT_DBTUNE;
  final int OP_EXPORT_DBTUNE;
  final int codeEp;
  final int OP_HANDSHAKE;
  final int codeEr;
  final int codeEs;
  final int codeEt;
  final int codeEu;
  final int codeEv;
  final int codeEw;
  final int codeEx;
  final int codeEy;
  final int codeEz;
  final int codeEA;
  final int ALTER_COLUMN;
  final int GET_COLUMN_LIST;
  final int codeED;
  final int codeEE;
  final int codeEF;
  final int STREAM_SET_LAYER_TABLE;
  final int STREAM_EXECUTE_WITH_PARAMS;
  final int codeEI;
  final int codeEJ;
  final int codeEK;
  final int codeEL;
  final int codeEM;
  final int codeEN;
  final int codeEO;
  final int codeEP;
  final int codeEQ;
  final int STREAM_SET_INVALID_SHAPE_MODE;
  final int POPULATE_UUID_COLUMN;
  final int REBUILD_INDEX;
  final int OP_GET_AUTO_COMMIT;
  final int RASTER_BAND_GET_DATA;
  final int codeEW;
  final int codeEX;
  final int OP_DISABLE_TLM;
  final int OP_ENABLE_TLM;
  final int codeFa;
  final int STREAM_RESTORE_ROWS_FROM_LINEAGE;
  final int STREAM_PREPARE_QUERY_ROW_ID_BY_UUID;
  final int codeFd;
  final int codeFe;
  final int OP_TEST_SERVER;
  final int codeFg;
  final int codeFh;
  final int codeFi;
  final int codeFj;
  final int codeFk;
  final int codeFl;
  final int codeFm;
  final int codeFn;
  final int OP_INSTANCE_LIST;
  final int codeFp;
  final int codeFq;
  final int codeFr;
  final int codeFs;
  final int codeFt;
  final int codeFu;
  final int codeFv;
  final int codeFw;
  final int codeFx;
  final int codeFy;
  final int codeFz;
  final int codeFA;
  final int codeFB;
  final int codeFC;
  final int codeFD;
  final int OP_ADD_METADATA;
  final int OP_ALTER_METADATA;
  final int OP_DELETE_METADATA;
  final int OP_IS_ADMIN;
  final int codeFI;
  final int codeFJ;
  final int MIGRATE_ATTRIBUTE_BINARY;
  final int codeFL;

  // Requests of later servers; the current table has no code for them.
  final int DUPLICATE_PRIVILEGES = 292;
  /**
   * Like DUPLICATE_PRIVILEGES just above, these have fixed initializers, so they are the same
   * whichever table the constructor picks. The run climbs one at a time to 303, starting one past
   * codeFL, which is 291 in the non-legacy table.
   */
  final int OP_DATABASE_TIME = 293;
  final int OP_INSTANCE_UPGRADEABLE = 294;
  final int OP_RESTORE_SESSION = 295;
  final int OP_SERVER_CLASS = 296;
  final int OP_SESSION_ID = 297;
  final int OP_SET_PROPERTY = 298;
  final int OP_SPATIAL_FILTER_SQL = 299;
  final int OP_SR_TEXT = 300;
  final int OP_SWITCH_PROXY = 301;
  final int OP_UPDATE_TABLE_STATS = 302;
  final int SE_STREAM_MIGRATE_SPATIAL_COLUMN = 303;

  /**
   * True only while release is still 3020. After setRelease with a version from 92007 on, release
   * becomes 92000 and this returns false, although the legacy code table stays in place.
   */
  boolean isLegacyProtocol()
  {
    return release == 3020;
  }

  /**
   * Fixes the release and the function-code table for the life of the object. The code fields are
   * final, so a later setRelease changes the release but never renumbers them. The socket stream
   * is built last because it takes the chosen release.
   */
  SdeWireProtocol(boolean legacy, Socket socket)
      throws IOException
  {
    // With legacy set, release starts at 3020. If SeException.flag is also set, the PeMacros
    // counter is incremented, release becomes 81000 instead, and the non-legacy table below is
    // used, because that table is skipped only when flag is false.
    if (legacy)
    {
      release = 3020;
      if (SeException.flag)
      {
        PeMacros.counter++;
        release = 81000;
      }
    }
    else
      release = 81000;
    // The two tables number the same functions differently. For example, codeE is -1 in the legacy
    // table and 1 otherwise, and STREAM_GET_ERROR is 1 versus 2. A code must be read from these
    // fields, never hard-coded.
    if (legacy && !SeException.flag)
    {
      // Legacy table. OP_GET_ERROR is 0 in both tables. From STREAM_GET_ERROR through
      // OP_START_TRANSACTION each code here is one lower than in the other table, for example 19
      // against 20, and codeY then keeps 20 where the other table has -1.
      OP_GET_ERROR = 0;
      codeE = -1;
      STREAM_GET_ERROR = 1;
      SE_STREAM_CREATE_LAYER = 2;
      SE_STREAM_TRUNCATE_SPATIAL_COLUMN = 3;
      SE_STREAM_ALTER_LAYER = 4;
      SE_STREAM_GET_LAYER_BYGID = 5;
      SE_STREAM_GET_LAYER_BYNAME = 6;
      OP_LAYER_LIST = 7;
      SE_STREAM_LAYER_LOCK = 8;
      SE_STREAM_LAYER_ALOCK = 9;
      SE_STREAM_LAYER_MODIFY_LOCK = 10;
      SE_STREAM_LAYER_FREE_LOCK = 11;
      OP_FREE_LOCKS = 12;
      codeR = 13;
      codeS = 14;
      LOG_DELETE = 15;
      LOG_CLOSE = 16;
      LOG_ADD_ID = 17;
      LOG_ADD_IDS = 18;
      OP_START_TRANSACTION = 19;
      codeY = 20;
      // From OP_COMMIT at 21 through DELETE_INDEX at 32 the two tables use the same numbers.
      OP_COMMIT = 21;
      OP_ROLLBACK = 22;
      OP_CLOSE = 23;
      CREATE_TABLE = 24;
      DELETE_TABLE = 25;
      DESCRIBE_TABLE = 26;
      OP_TABLE_LIST = 27;
      OP_DATABASE_LIST = 28;
      OP_DATABASE_USE = 29;
      GET_PERMISSIONS = 30;
      CREATE_INDEX = 31;
      DELETE_INDEX = 32;
      // codeAltL takes 33 here but is -1 in the other table. From LOG_SORT up to
      // OP_STREAM_SPEC_SET, each code therefore sits one above its other-table value, for example
      // LOG_SORT at 34 against 33.
      codeAltL = 33;
      LOG_SORT = 34;
      codeAltN = 35;
      SE_STREAM_CALCULATE_EXTENT = 36;
      LOG_CALCULATE_EXTENT = 37;
      OP_SET_AUTO_COMMIT = 38;
      codeAltR = 39;
      LOG_COMBINE = 40;
      LOG_COPY = 41;
      LOG_MAKE_NAME = 42;
      codeAltV = 43;
      OP_SERVER_TIME = 44;
      STREAM_CREATE = 45;
      STREAM_FREE = 46;
      STREAM_CLOSE = 47;
      OP_STREAM_SPEC_SET = 48;
      // OP_STREAM_SPEC_GET has no legacy code, which brings the tables back into step: from
      // STREAM_SQL_PREPARE at 49 through STREAM_UPDATE_ROW at 62 both use the same numbers.
      OP_STREAM_SPEC_GET = -1;
      STREAM_SQL_PREPARE = 49;
      STREAM_SQL_EXECUTE = 50;
      STREAM_GET_LOB = 51;
      STREAM_FETCH_ROWS = 52;
      STREAM_PREPARE_QUERY = 53;
      STREAM_EXECUTE_QUERY = 54;
      STREAM_SET_SPATIAL_CONSTRAINTS = 55;
      STREAM_PREPARE_QUERY_LOGFILE = 56;
      STREAM_FETCH_ROW_BY_ID = 57;
      STREAM_SET_LOGFILE = 58;
      STREAM_INSERT_TABLE = 59;
      STREAM_INSERT_ROW = 60;
      STREAM_UPDATE_TABLE = 61;
      STREAM_UPDATE_ROW = 62;
      // In the legacy table STREAM_UPDATE_ROW_BUFFERED and codeBs are -1 and STREAM_UPDATE_SINGLE_ROW
      // is 63. The other table uses 63, 64 and 65 for these three.
      STREAM_UPDATE_ROW_BUFFERED = -1;
      codeBs = -1;
      STREAM_UPDATE_SINGLE_ROW = 63;
      // After the two -1 entries, the legacy codes from STREAM_DELETE_BY_ID onward run two below
      // the other table, for example 64 against 66 here and codeBC at 73 against 75.
      STREAM_DELETE_BY_ID = 64;
      STREAM_SET_WRITE_MODE = 65;
      STREAM_FLUSH_BUFFERED_WRITES = 66;
      SE_STREAM_LAYER_GRANT_TO = 67;
      SE_STREAM_LAYER_REVOKE_FROM = 68;
      codeBy = 69;
      SE_STREAM_GET_SPATIAL_INDEX_STATS = 70;
      SE_STREAM_GET_LOCKS = 71;
      OP_SUPPORT_INFO = 72;
      codeBC = 73;
      STREAM_UPDATE_SDO_DIM_TABLE = 74;
      // From here on, the legacy table assigns nothing except STREAM_UPDATE_SDO_DIM_TABLE (74), so
      // every one of these is -1.
      opAlterRegistration = -1;
      opCreateRegistration = -1;
      opDeleteRegistration = -1;
      opGetRegistrationById = -1;
      opGetRegistrationInfo = -1;
      opGetRegistrationDifferences = -1;
      OP_REGISTRATION_LIST = -1;
      STREAM_GET_ROW_ID_RANGE = -1;
      RETURN_TABLE_IDS = -1;
      GRANT_ACCESS = -1;
      REVOKE_ACCESS = -1;
      RENAME_TABLE = -1;
      ADD_COLUMN = -1;
      DROP_COLUMN = -1;
      CREATE_INDEXES = -1;
      DESCRIBE_INDEXES = -1;
      CREATE_VIEW = -1;
      LOCK_TABLE = -1;
      FREE_TABLE_LOCK = -1;
      GET_TABLE_LOCKS = -1;
      ADD_LOCATOR = -1;
      codeBY = -1;
      codeBZ = -1;
      opVersionAlter = -1;
      opVersionChangeState = -1;
      opVersionCreate = -1;
      opVersionDelete = -1;
      opVersionRename = -1;
      opVersionGetInfo = -1;
      OP_VERSION_LIST = -1;
      codeCh = -1;
      codeCi = -1;
      codeCj = -1;
      codeCk = -1;
      codeCl = -1;
      codeCm = -1;
      codeCn = -1;
      codeCo = -1;
      codeCp = -1;
      codeCq = -1;
      codeCr = -1;
      OP_STATE_LIST = -1;
      STREAM_COPY_STATE_ROWS = -1;
      STREAM_SET_STATE = -1;
      STREAM_RESTORE_ROWS = -1;
      STREAM_DELETE_BY_ID_LIST = -1;
      STREAM_DELETE_FROM_TABLE = -1;
      STREAM_EQUIVALENCE_ROWS = -1;
      STREAM_UNEQUIVALENCE_ROWS = -1;
      OP_DBMS_INFO = -1;
      STREAM_SSA_PREPARE = -1;
      STREAM_SET_SSA_FILTER = -1;
      STREAM_SSA_EXECUTE = -1;
      codeCE = -1;
      codeCF = -1;
      codeCG = -1;
      codeCH = -1;
      codeCI = -1;
      OP_RASTER_LIST = -1;
      codeCK = -1;
      codeCL = -1;
      RASTER_BAND_ALTER = -1;
      RASTER_BAND_CREATE = -1;
      RASTER_BAND_DELETE = -1;
      RASTER_BAND_GET_INFO_BY_ID = -1;
      RASTER_BAND_GET_INFO_LIST = -1;
      codeCR = -1;
      codeCS = -1;
      codeCT = -1;
      codeCU = -1;
      codeCV = -1;
      STREAM_FETCH_RASTER_TILE = -1;
      codeCX = -1;
      STREAM_QUERY_RASTER_TILE = -1;
      LOG_OPEN = -1;
      LOG_GET_INFO_BY_NAME = -1;
      OP_LOGFILE_LIST = -1;
      OP_LOGFILE_LIST_TABLE = -1;
      LOG_GET_INFO_BY_HANDLE = -1;
      LOG_CREATE = -1;
      LOG_ALTER = -1;
      LOG_COUNT = -1;
      LOG_GET_ROW_IDS = -1;
      LOG_DELETE_IDS = -1;
      ADD_ROW_LOCKS = -1;
      REMOVE_ROW_LOCKS = -1;
      GET_ROW_LOCKS = -1;
      GET_ROW_LOCKS_BY_USER = -1;
      STREAM_SET_ROW_LOCKING = -1;
      SE_STREAM_GET_SHAPE_ATTR_NAME = -1;
      OP_SQL_INFO = -1;
      ALTER_SPATIAL_REF = -1;
      CREATE_SPATIAL_REF = -1;
      DELETE_SPATIAL_REF = -1;
      GET_SPATIAL_REF_BY_ID = -1;
      OP_SPATIAL_REF_LIST = -1;
      ALTER_METADATA = -1;
      ADD_METADATA = -1;
      DELETE_METADATA = -1;
      DELETE_METADATA_BY_WHERE = -1;
      GET_METADATA_INFO_LIST = -1;
      GET_METADATA_BY_ID = -1;
      OP_METADATA_LIST = -1;
      OP_DBMS_DETECT = -1;
      CREATE_MV_VIEW = -1;
      DELETE_MV_VIEW = -1;
      alterLocatorCommand = -1;
      createLocatorCommand = -1;
      deleteLocatorCommand = -1;
      describeLocatorCommand = -1;
      describeLocatorByIdCommand = -1;
      codeDM = -1;
      STREAM_CALCULATE_TABLE_STATISTICS = -1;
      STREAM_CALCULATE_LAYER_EXTENT = -1;
      STREAM_CALCULATE_LAYER_STATISTICS = -1;
      LOG_GRANT_ACCESS = -1;
      LOG_REVOKE_ACCESS = -1;
      codeDS = -1;
      UPDATE_DBMS_STATS = -1;
      lockObjectCode = -1;
      unlockObjectCode = -1;
      objectLocksListCode = -1;
      opVersionLock = -1;
      opVersionFreeLock = -1;
      opVersionGetLocks = -1;
      opVersionGetById = -1;
      OP_KEYWORDS = -1;
      codeEc = -1;
      GET_TABLE_IDS = -1;
      codeEe = -1;
      codeEf = -1;
      codeEg = -1;
      RASTER_BAND_GET_STATS = -1;
      RASTER_BAND_GET_COLORMAP = -1;
      opGetDependentTables = -1;
      OP_GET_USER = -1;
      OP_SDE_DBA = -1;
      STREAM_PREPARE_QUERY_INFO = -1;
      OP_IMPORT_DBTUNE = -1;
      OP_EXPORT_DBTUNE = -1;
      codeEp = -1;
      OP_HANDSHAKE = -1;
      codeEr = -1;
      codeEs = -1;
      codeEt = -1;
      codeEu = -1;
      codeEv = -1;
      codeEw = -1;
      codeEx = -1;
      codeEy = -1;
      codeEz = -1;
      codeEA = -1;
      ALTER_COLUMN = -1;
      GET_COLUMN_LIST = -1;
      codeED = -1;
      codeEE = -1;
      codeEF = -1;
      STREAM_SET_LAYER_TABLE = -1;
      STREAM_EXECUTE_WITH_PARAMS = -1;
      codeEI = -1;
      codeEJ = -1;
      codeEK = -1;
      codeEL = -1;
      codeEM = -1;
      codeEN = -1;
      codeEO = -1;
      codeEP = -1;
      codeEQ = -1;
      STREAM_SET_INVALID_SHAPE_MODE = -1;
      POPULATE_UUID_COLUMN = -1;
      REBUILD_INDEX = -1;
      OP_GET_AUTO_COMMIT = -1;
      RASTER_BAND_GET_DATA = -1;
      codeEW = -1;
      codeEX = -1;
      OP_DISABLE_TLM = -1;
      OP_ENABLE_TLM = -1;
      codeFa = -1;
      STREAM_RESTORE_ROWS_FROM_LINEAGE = -1;
      STREAM_PREPARE_QUERY_ROW_ID_BY_UUID = -1;
      codeFd = -1;
      codeFe = -1;
      OP_TEST_SERVER = -1;
      codeFg = -1;
      codeFh = -1;
      codeFi = -1;
      codeFj = -1;
      codeFk = -1;
      codeFl = -1;
      codeFm = -1;
      codeFn = -1;
      OP_INSTANCE_LIST = -1;
      codeFp = -1;
      codeFq = -1;
      codeFr = -1;
      codeFs = -1;
      codeFt = -1;
      codeFu = -1;
      codeFv = -1;
      codeFw = -1;
      codeFx = -1;
      codeFy = -1;
      codeFz = -1;
      codeFA = -1;
      codeFB = -1;
      codeFC = -1;
      codeFD = -1;
      OP_ADD_METADATA = -1;
      OP_ALTER_METADATA = -1;
      OP_DELETE_METADATA = -1;
      OP_IS_ADMIN = -1;
      codeFI = -1;
      codeFJ = -1;
      MIGRATE_ATTRIBUTE_BINARY = -1;
      codeFL = -1;
    }
    else
    {
      // Non-legacy table, used when legacy is false or SeException.flag is set. Its numbering runs
      // from 0 up to codeFL at 291, and the fixed later-server codes continue from 292.
      OP_GET_ERROR = 0;
      codeE = 1;
      STREAM_GET_ERROR = 2;
      SE_STREAM_CREATE_LAYER = 3;
      SE_STREAM_TRUNCATE_SPATIAL_COLUMN = 4;
      SE_STREAM_ALTER_LAYER = 5;
      SE_STREAM_GET_LAYER_BYGID = 6;
      SE_STREAM_GET_LAYER_BYNAME = 7;
      OP_LAYER_LIST = 8;
      SE_STREAM_LAYER_LOCK = 9;
      SE_STREAM_LAYER_ALOCK = 10;
      SE_STREAM_LAYER_MODIFY_LOCK = 11;
      SE_STREAM_LAYER_FREE_LOCK = 12;
      OP_FREE_LOCKS = 13;
      codeR = 14;
      codeS = 15;
      LOG_DELETE = 16;
      LOG_CLOSE = 17;
      LOG_ADD_ID = 18;
      LOG_ADD_IDS = 19;
      OP_START_TRANSACTION = 20;
      // codeY and codeAltL are the only -1 entries in this table. The numbers after each one close
      // up, so OP_COMMIT is 21, right after OP_START_TRANSACTION at 20.
      codeY = -1;
      OP_COMMIT = 21;
      OP_ROLLBACK = 22;
      OP_CLOSE = 23;
      CREATE_TABLE = 24;
      DELETE_TABLE = 25;
      DESCRIBE_TABLE = 26;
      OP_TABLE_LIST = 27;
      OP_DATABASE_LIST = 28;
      OP_DATABASE_USE = 29;
      GET_PERMISSIONS = 30;
      CREATE_INDEX = 31;
      DELETE_INDEX = 32;
      codeAltL = -1;
      LOG_SORT = 33;
      codeAltN = 34;
      SE_STREAM_CALCULATE_EXTENT = 35;
      LOG_CALCULATE_EXTENT = 36;
      OP_SET_AUTO_COMMIT = 37;
      codeAltR = 38;
      LOG_COMBINE = 39;
      LOG_COPY = 40;
      LOG_MAKE_NAME = 41;
      codeAltV = 42;
      OP_SERVER_TIME = 43;
      STREAM_CREATE = 44;
      STREAM_FREE = 45;
      STREAM_CLOSE = 46;
      OP_STREAM_SPEC_SET = 47;
      OP_STREAM_SPEC_GET = 48;
      STREAM_SQL_PREPARE = 49;
      STREAM_SQL_EXECUTE = 50;
      STREAM_GET_LOB = 51;
      STREAM_FETCH_ROWS = 52;
      STREAM_PREPARE_QUERY = 53;
      STREAM_EXECUTE_QUERY = 54;
      STREAM_SET_SPATIAL_CONSTRAINTS = 55;
      STREAM_PREPARE_QUERY_LOGFILE = 56;
      STREAM_FETCH_ROW_BY_ID = 57;
      STREAM_SET_LOGFILE = 58;
      STREAM_INSERT_TABLE = 59;
      STREAM_INSERT_ROW = 60;
      STREAM_UPDATE_TABLE = 61;
      STREAM_UPDATE_ROW = 62;
      STREAM_UPDATE_ROW_BUFFERED = 63;
      STREAM_UPDATE_SINGLE_ROW = 64;
      codeBs = 65;
      STREAM_DELETE_BY_ID = 66;
      STREAM_SET_WRITE_MODE = 67;
      STREAM_FLUSH_BUFFERED_WRITES = 68;
      SE_STREAM_LAYER_GRANT_TO = 69;
      SE_STREAM_LAYER_REVOKE_FROM = 70;
      codeBy = 71;
      SE_STREAM_GET_SPATIAL_INDEX_STATS = 72;
      SE_STREAM_GET_LOCKS = 73;
      OP_SUPPORT_INFO = 74;
      codeBC = 75;
      // From opAlterRegistration at 76 through SE_STREAM_GET_SHAPE_ATTR_NAME at 165, each code is
      // one above the previous field in declaration order, and none of them has a legacy value
      // other than -1.
      opAlterRegistration = 76;
      opCreateRegistration = 77;
      opDeleteRegistration = 78;
      opGetRegistrationById = 79;
      opGetRegistrationInfo = 80;
      opGetRegistrationDifferences = 81;
      OP_REGISTRATION_LIST = 82;
      STREAM_GET_ROW_ID_RANGE = 83;
      RETURN_TABLE_IDS = 84;
      GRANT_ACCESS = 85;
      REVOKE_ACCESS = 86;
      RENAME_TABLE = 87;
      ADD_COLUMN = 88;
      DROP_COLUMN = 89;
      CREATE_INDEXES = 90;
      DESCRIBE_INDEXES = 91;
      CREATE_VIEW = 92;
      LOCK_TABLE = 93;
      FREE_TABLE_LOCK = 94;
      GET_TABLE_LOCKS = 95;
      ADD_LOCATOR = 96;
      codeBY = 97;
      codeBZ = 98;
      opVersionAlter = 99;
      opVersionChangeState = 100;
      opVersionCreate = 101;
      opVersionDelete = 102;
      opVersionRename = 103;
      opVersionGetInfo = 104;
      OP_VERSION_LIST = 105;
      codeCh = 106;
      codeCi = 107;
      codeCj = 108;
      codeCk = 109;
      codeCl = 110;
      codeCm = 111;
      codeCn = 112;
      codeCo = 113;
      codeCp = 114;
      codeCq = 115;
      codeCr = 116;
      OP_STATE_LIST = 117;
      STREAM_COPY_STATE_ROWS = 118;
      STREAM_SET_STATE = 119;
      STREAM_RESTORE_ROWS = 120;
      STREAM_DELETE_BY_ID_LIST = 121;
      STREAM_DELETE_FROM_TABLE = 122;
      STREAM_EQUIVALENCE_ROWS = 123;
      STREAM_UNEQUIVALENCE_ROWS = 124;
      OP_DBMS_INFO = 125;
      STREAM_SSA_PREPARE = 126;
      STREAM_SET_SSA_FILTER = 127;
      STREAM_SSA_EXECUTE = 128;
      codeCE = 129;
      codeCF = 130;
      codeCG = 131;
      codeCH = 132;
      codeCI = 133;
      OP_RASTER_LIST = 134;
      codeCK = 135;
      codeCL = 136;
      RASTER_BAND_ALTER = 137;
      RASTER_BAND_CREATE = 138;
      RASTER_BAND_DELETE = 139;
      RASTER_BAND_GET_INFO_BY_ID = 140;
      RASTER_BAND_GET_INFO_LIST = 141;
      codeCR = 142;
      codeCS = 143;
      codeCT = 144;
      codeCU = 145;
      codeCV = 146;
      STREAM_FETCH_RASTER_TILE = 147;
      codeCX = 148;
      STREAM_QUERY_RASTER_TILE = 149;
      LOG_OPEN = 150;
      LOG_GET_INFO_BY_NAME = 151;
      OP_LOGFILE_LIST = 152;
      OP_LOGFILE_LIST_TABLE = 153;
      LOG_GET_INFO_BY_HANDLE = 154;
      LOG_CREATE = 155;
      LOG_ALTER = 156;
      LOG_COUNT = 157;
      LOG_GET_ROW_IDS = 158;
      LOG_DELETE_IDS = 159;
      ADD_ROW_LOCKS = 160;
      REMOVE_ROW_LOCKS = 161;
      GET_ROW_LOCKS = 162;
      GET_ROW_LOCKS_BY_USER = 163;
      STREAM_SET_ROW_LOCKING = 164;
      SE_STREAM_GET_SHAPE_ATTR_NAME = 165;
      // STREAM_UPDATE_SDO_DIM_TABLE is 166 here but 74 in the legacy table. Its place in the
      // declaration order differs from its place in the numbering.
      STREAM_UPDATE_SDO_DIM_TABLE = 166;
      // The consecutive run resumes right after STREAM_UPDATE_SDO_DIM_TABLE at 166 and continues
      // without gaps to codeFL at 291.
      OP_SQL_INFO = 167;
      ALTER_SPATIAL_REF = 168;
      CREATE_SPATIAL_REF = 169;
      DELETE_SPATIAL_REF = 170;
      GET_SPATIAL_REF_BY_ID = 171;
      OP_SPATIAL_REF_LIST = 172;
      ALTER_METADATA = 173;
      ADD_METADATA = 174;
      DELETE_METADATA = 175;
      DELETE_METADATA_BY_WHERE = 176;
      GET_METADATA_INFO_LIST = 177;
      GET_METADATA_BY_ID = 178;
      OP_METADATA_LIST = 179;
      OP_DBMS_DETECT = 180;
      CREATE_MV_VIEW = 181;
      DELETE_MV_VIEW = 182;
      alterLocatorCommand = 183;
      createLocatorCommand = 184;
      deleteLocatorCommand = 185;
      describeLocatorCommand = 186;
      describeLocatorByIdCommand = 187;
      codeDM = 188;
      STREAM_CALCULATE_TABLE_STATISTICS = 189;
      STREAM_CALCULATE_LAYER_EXTENT = 190;
      STREAM_CALCULATE_LAYER_STATISTICS = 191;
      LOG_GRANT_ACCESS = 192;
      LOG_REVOKE_ACCESS = 193;
      codeDS = 194;
      UPDATE_DBMS_STATS = 195;
      lockObjectCode = 196;
      unlockObjectCode = 197;
      objectLocksListCode = 198;
      opVersionLock = 199;
      opVersionFreeLock = 200;
      opVersionGetLocks = 201;
      opVersionGetById = 202;
      OP_KEYWORDS = 203;
      codeEc = 204;
      GET_TABLE_IDS = 205;
      codeEe = 206;
      codeEf = 207;
      codeEg = 208;
      RASTER_BAND_GET_STATS = 209;
      RASTER_BAND_GET_COLORMAP = 210;
      opGetDependentTables = 211;
      OP_GET_USER = 212;
      OP_SDE_DBA = 213;
      STREAM_PREPARE_QUERY_INFO = 214;
      OP_IMPORT_DBTUNE = 215;
      OP_EXPORT_DBTUNE = 216;
      codeEp = 217;
      OP_HANDSHAKE = 218;
      codeEr = 219;
      codeEs = 220;
      codeEt = 221;
      codeEu = 222;
      codeEv = 223;
      codeEw = 224;
      codeEx = 225;
      codeEy = 226;
      codeEz = 227;
      codeEA = 228;
      ALTER_COLUMN = 229;
      GET_COLUMN_LIST = 230;
      codeED = 231;
      codeEE = 232;
      codeEF = 233;
      STREAM_SET_LAYER_TABLE = 234;
      STREAM_EXECUTE_WITH_PARAMS = 235;
      codeEI = 236;
      codeEJ = 237;
      codeEK = 238;
      codeEL = 239;
      codeEM = 240;
      codeEN = 241;
      codeEO = 242;
      codeEP = 243;
      codeEQ = 244;
      STREAM_SET_INVALID_SHAPE_MODE = 245;
      POPULATE_UUID_COLUMN = 246;
      REBUILD_INDEX = 247;
      OP_GET_AUTO_COMMIT = 248;
      RASTER_BAND_GET_DATA = 249;
      codeEW = 250;
      codeEX = 251;
      OP_DISABLE_TLM = 252;
      OP_ENABLE_TLM = 253;
      codeFa = 254;
      STREAM_RESTORE_ROWS_FROM_LINEAGE = 255;
      STREAM_PREPARE_QUERY_ROW_ID_BY_UUID = 256;
      codeFd = 257;
      codeFe = 258;
      OP_TEST_SERVER = 259;
      codeFg = 260;
      codeFh = 261;
      codeFi = 262;
      codeFj = 263;
      codeFk = 264;
      codeFl = 265;
      codeFm = 266;
      codeFn = 267;
      OP_INSTANCE_LIST = 268;
      codeFp = 269;
      codeFq = 270;
      codeFr = 271;
      codeFs = 272;
      codeFt = 273;
      codeFu = 274;
      codeFv = 275;
      codeFw = 276;
      codeFx = 277;
      codeFy = 278;
      codeFz = 279;
      codeFA = 280;
      codeFB = 281;
      codeFC = 282;
      codeFD = 283;
      OP_ADD_METADATA = 284;
      OP_ALTER_METADATA = 285;
      OP_DELETE_METADATA = 286;
      OP_IS_ADMIN = 287;
      codeFI = 288;
      codeFJ = 289;
      MIGRATE_ATTRIBUTE_BINARY = 290;
      codeFL = 291;
    }
    // The buffer sizes 4096 and 8192 and the release are handed to the stream once. Nothing here
    // changes the sizes afterwards.
    socketStream = new SdeSocketStream(socket, 4096, 8192, release);
  }

  /**
   * Returns the release field, not the stream's session id, which getServerVersion and
   * getServerRelease return.
   */
  int getRelease2()
  {
    return release;
  }

  /**
   * Returns the session id stored by setRelease. All the version checks in this class compare
   * against this value.
   */
  int readStreamInt()
  {
    return socketStream.getSessionId();
  }

  /**
   * Stores the value as the stream's session id, which is what readStreamInt returns. The string
   * methods below pick their encoding from that value, not from the release field.
   */
  void setRelease(int r)
  {
    // The session id is stored before the release test, so the string encodings switch at once,
    // even when the value is too old to raise release.
    socketStream.setSessionId(r);
    // Only versions from 92007 onward raise the release to 92000. Older values leave the release
    // as set in the constructor.
    if (!SeRelease.isVersionBefore92007(r))
      release = 92000;
  }

  /**
   * The argument becomes the stream's read timeout, and nothing is written.
   */
  void setReadTimeout(int i)
  {
    socketStream.setReadTimeout(i);
  }

  /**
   * Writes no request code and leaves depth alone; the only effect is the stream's
   * invalidateBuffer.
   */
  void startPacket()
      throws IOException
  {
    socketStream.invalidateBuffer();
  }

  /**
   * Calls only the stream's refill. Unlike readStatus, it reads no status and does not lower
   * depth.
   */
  void finishPacket()
      throws IOException
  {
    socketStream.refill();
  }

  /**
   * Passes the current release through to the stream. The NoRelease variants below call a
   * different stream method without it.
   */
  void readRecord(SeStreamable obj)
      throws IOException
  {
    socketStream.readObject(obj, release);
  }

  /**
   * Makes the same stream call as writeObject below, writeObject with true, so the two are
   * interchangeable.
   */
  void writeRecordNoRelease(SeStreamable obj)
      throws IOException
  {
    socketStream.writeObject(obj, true);
  }

  /**
   * Passes the current release through, while writeShape does not.
   */
  void readShape(SeShape shape)
      throws IOException
  {
    socketStream.readShape(shape, release);
  }

  void writeShape(SeShape shape)
      throws IOException
  {
    socketStream.writeShape(shape);
  }

  /**
   * Same encoding as writeVersionedString, so it pairs with readString, which reads through
   * readVersionedString.
   */
  void writeString(String s)
      throws IOException
  {
    writeVersionedString(s);
  }

  /**
   * Not the same as readString(int), which reads a padded field of a given byte length through a
   * different stream call.
   */
  String readString()
      throws IOException
  {
    return readVersionedString();
  }

  /**
   * Sends the document in chunks of at most 60000 bytes, then its total length. For a length of
   * 150000 the chunks are 60000, 60000 and a final 30000. When the length is an exact multiple of
   * 60000, a zero-length final chunk follows the full ones. An empty document is sent as one
   * zero-length final chunk.
   */
  void writeXmlDoc(SeXmlDoc xmlDoc)
      throws IOException
  {
    final int MAX_CHUNK = 60000;
    // A null data array is sent as an empty stream. The chunk sizes and the trailing length still
    // come from xmlDoc.length.
    ByteArrayInputStream bais = new ByteArrayInputStream(xmlDoc.data == null ? new byte[0] : xmlDoc.data);
    int wrote = 0;
    int k;
    boolean last;
    // A length below 60000 goes out as a single chunk flagged last. Otherwise a full non-final
    // 60000-byte chunk starts the loop.
    if (xmlDoc.length < MAX_CHUNK)
    {
      k = xmlDoc.length;
      last = true;
      if (SeException.flag)
      {
        k = MAX_CHUNK;
        last = false;
      }
    }
    else
    {
      k = MAX_CHUNK;
      last = false;
    }
    // Each pass writes k bytes with the current last flag and stops after the chunk flagged last.
    // Otherwise it works out the next chunk from the bytes not yet sent.
    while (true)
    {
      socketStream.writeStream(bais, k, last);
      if (last)
        break;
      // wrote counts only bytes already written, so avail is what remains for the next chunk.
      wrote += k;
      int avail = xmlDoc.length - wrote;
      // A remainder under 60000, including 0, becomes the final chunk and goes straight to the
      // write; any larger remainder keeps k at 60000.
      if (avail < MAX_CHUNK)
      {
        k = avail;
        last = true;
        if (!SeException.flag)
          continue;
      }
      k = MAX_CHUNK;
      if (SeException.flag)
        break;
    }
    // The length follows the last chunk, so the receiver sees the data before the size.
    socketStream.writeIntAligned(xmlDoc.length, true);
  }

  /**
   * readXmlDoc uses this: it takes element 0 of the list as a Boolean last flag and element 1 as
   * an Integer byte count for the chunk written into b.
   */
  ArrayList readPacketList(byte[] b)
      throws IOException
  {
    return socketStream.readListFromBytes(b);
  }

  /**
   * readXmlDoc calls this once, with the document's total byte count, after its last chunk.
   */
  void skipPadding(int i, boolean flag)
      throws IOException
  {
    socketStream.skipPadding(i, flag);
  }

  byte[] readBytes(int bytesRead)
      throws IOException
  {
    return socketStream.readBytes(bytesRead);
  }

  void writeBytes(byte[] b, int startPos)
      throws IOException
  {
    socketStream.writeBytes(b, startPos);
  }

  /**
   * Tag decoding receives the current release along with the connection.
   */
  SeXmlTag[] readXmlTags(SeConnection conn, int tagCount)
      throws SeException, IOException
  {
    SeXmlTag tags[] = null;
    tags = socketStream.readXmlTags(conn, tagCount, release);

    return tags;
  }

  /**
   * Uses the stream's writeObjectsPlain, a different call from the writeObjects used by
   * writeRecordsNoRelease and from the session-dependent writeRecordsVersioned. writeObjects and
   * writeTags both route here.
   */
  void writeRecords(SeStreamable objstreams[])
      throws SeException, IOException
  {
    socketStream.writeObjectsPlain(objstreams, true);
  }

  /**
   * The current release is passed along with the count and the connection.
   */
  SeRegisteredColumn[] readRegisteredColumns(SeConnection conn, int count)
      throws SeException, IOException
  {
    SeRegisteredColumn regCols[] = null;
    regCols = socketStream.readRegisteredColumns(conn, count, release);
    return regCols;
  }

  void writeRegisteredColumn(SeRegisteredColumn rc)
      throws SeException, IOException
  {
    // Unlike readRegisteredColumns, this hands no release to the stream.
    socketStream.writeRegisteredColumn(rc);
  }

  /**
   * Objects of the given class are read according to the current release.
   */
  Vector readObjects(SeConnection conn, Class objClass)
      throws IOException, SeException
  {
    // readRecords is the same call under another name.
    Vector objs = null;
    objs = socketStream.readObjectVector(conn, objClass, release);
    return objs;
  }

  void writeRecordsNoRelease(SeStreamable objstreams[])
      throws SeException, IOException
  {
    // writeArray and writeObjectIds both route here, so object ids are written in the same form as
    // any other streamable array.
    socketStream.writeObjects(objstreams, true);
  }

  /**
   * Session ids below 83002 get the list form. From 83002 on the objects are written chunked.
   */
  void writeRecordsVersioned(SeStreamable objstreams[])
      throws SeException, IOException
  {
    // The session id is read at call time, so the form follows the latest setRelease: 83001 takes
    // writeObjectList and 83002 takes writeObjectsChunked.
    if (socketStream.getSessionId() < 83002)
    {
      socketStream.writeObjectList(objstreams, true);
      if (!SeException.flag)
        return;
    }

    socketStream.writeObjectsChunked(objstreams, true);
  }

  void writeFilters(SeFilter filters[])
      throws SeException, IOException
  {
    socketStream.writeFilters(filters, true);
  }

  /**
   * The version is taken from the connection's release, not from this stream's session id. Before
   * 92007 it goes through readLayersLegacy.
   */
  void readLayers(SeConnection conn, Vector transfer)
      throws IOException, SeException
  {
    // The release comes from the connection, so this choice does not depend on whether setRelease
    // has run on this stream.
    int tdsVersion = conn.getRelease().getRelease();
    if (SeRelease.isVersionBefore92007(tdsVersion))
    {
      readLayersLegacy(conn, transfer);
      if (!SeException.flag)
            return;
    }

    // From 92007 on, the stream's readLayers is used, and this class's release is not passed to
    // it.
    socketStream.readLayers(conn, transfer);
  }

  /**
   * A release of 3020 selects readLayersFull, and any other release selects readLayersAlt.
   */
  void readLayersLegacy(SeConnection conn, Vector transfer)
      throws IOException, SeException
  {
    // release is 3020 only for a legacy object built while SeException.flag was false and not
    // since raised to 92000 by setRelease.
    if (release == 3020)
    {
      socketStream.readLayersFull(conn, transfer);
      if (!SeException.flag)
            return;
    }

    socketStream.readLayersAlt(conn, transfer);
  }

  /**
   * Unlike readLayers, this branches on nothing here and always passes the current release.
   */
  void readRasterColumns(SeConnection conn, Vector transfer)
      throws IOException, SeException
  {
    socketStream.readRasterColumns(conn, transfer, release);
  }

  short readShort()
      throws IOException
  {
    short element = 0;

    element = socketStream.readShort();
    return element;
  }

  short[] readShortArray()
      throws IOException
  {
    short elements[] = null;

    // readIndicators returns this array unchanged, and readUnicodeChars makes the same stream call
    // directly.
    elements = socketStream.readShortArray();
    return elements;
  }

  void writeShort(short i)
      throws IOException
  {
    // Each primitive and string writer in this class passes true as the stream's flag argument.
    socketStream.writeShort(i, true);
  }

  void writeShortArray(short elements[])
      throws IOException
  {
    // writeIndicators routes here, and writeUnicodeChars makes the same stream call directly.
    socketStream.writeShortArray(elements, true);
  }

  /**
   * readStatus, readCount, readLength and readIntValue all come down to this call.
   */
  int readInt()
      throws IOException
  {
    int element = 0;

    element = socketStream.readInt();
    return element;
  }

  /**
   * Unlike writeIntAndMark, this leaves lastActivityTime alone. writeXmlSchema writes its counts
   * and flags through here.
   */
  void writeInt(int i)
      throws IOException
  {
    socketStream.writeInt(i, true);
  }

  long readLong()
      throws IOException
  {
    long element = 0L;

    element = socketStream.readLong();
    return element;
  }

  void writeLong(long l)
      throws IOException
  {
    socketStream.writeLong(l, true);
  }

  /**
   * Reader and writer must pick the same side of the 92007 boundary, or the two ends disagree on
   * the encoding. Until setRelease has run, the choice rests on the stream's initial session id.
   */
  String readVersionedString()
      throws IOException
  {
    String element = null;
    // The session id is queried on every call, so a setRelease between two reads changes the
    // encoding of the second one.
    if (SeRelease.isVersionBefore92007(readStreamInt()))
      element = socketStream.readString();
    else
      element = socketStream.readVersionedString();
    return element;
  }

  /**
   * Nullable form before 92007 and compressed form from then on. This must match writeNameString.
   */
  String readNameString()
      throws IOException
  {
    String element = null;
    if (SeRelease.isVersionBefore92007(readStreamInt()))
      element = socketStream.readNullableString();
    else
      element = socketStream.readCompressedString();
    return element;
  }

  /**
   * Raw form before 92007 and the stream's versioned form from then on.
   */
  void writeVersionedString(String s)
      throws IOException
  {
    // writeString, writeStringValue, writeLongString and writeVarString all end up here, and so
    // does writeUnicodeString from 92007 on, so all of them share this switch.
    if (SeRelease.isVersionBefore92007(readStreamInt()))
    {
      socketStream.writeRawString(s, true);
      if (!SeException.flag)
            return;
    }

    socketStream.writeString(s, true);
  }

  /**
   * Nullable form before 92007 and compressed form from then on. This mirrors readNameString.
   */
  void writeNameString(String s)
      throws IOException
  {
    // writeName is the alias for this, and it pairs with readName, which reads through
    // readNameString.
    if (SeRelease.isVersionBefore92007(readStreamInt()))
    {
      socketStream.writeNullableString(s, true);
      if (!SeException.flag)
            return;
    }

    socketStream.writeCompressedString(s, true);
  }

  /**
   * Before 92007 the text travels as an array of 16-bit values. From then on it uses the versioned
   * string form.
   */
  String readUnicodeString()
      throws IOException
  {
    // readNString routes here. From 92007 on, the result is read exactly as readString would read
    // it.
    if (SeRelease.isVersionBefore92007(readStreamInt()))
      return readUnicodeChars();
    else
      return readVersionedString();
  }

  /**
   * The array must hold at least one element, because the last one is dropped. An empty array
   * gives a length of -1 and throws NegativeArraySizeException. Each short becomes a char with all
   * 16 bits kept.
   */
  String readUnicodeChars()
      throws IOException
  {
    String element = null;

    short b[] = null;

    b = socketStream.readShortArray();
    // the last element is a terminator and is left out
    char c[] = new char[b.length - 1];
    for (int i = 0; i < c.length; i++)
    {
      // The cast keeps the 16 bits unchanged, so a short of -1 becomes the char 0xFFFF.
      c[i] = (char)b[i];
      if (SeException.flag)
            break;
    }

    element = new String(c);
    return element;
  }

  /**
   * Before 92007 the text goes out as a short array, and from then on through
   * writeVersionedString.
   */
  void writeUnicodeString(String s)
      throws IOException
  {
    // Pairs with readUnicodeString, and writeNString is its alias.
    if (SeRelease.isVersionBefore92007(readStreamInt()))
    {
      writeUnicodeChars(s);
      if (!SeException.flag)
            return;
    }

    writeVersionedString(s);
  }

  /**
   * Each char is sent as one short, keeping all 16 bits, and no terminator is appended here.
   */
  void writeUnicodeChars(String s)
      throws IOException
  {
    // The array is as long as the string. A null s throws NullPointerException at s.length()
    // before anything is written.
    short b[] = new short[s.length()];

    char c[] = s.toCharArray();
    for (int i = 0; i < b.length; i++)
    {
      b[i] = (short)c[i];
      if (SeException.flag)
            break;
    }

    socketStream.writeShortArray(b, true);
  }

  float readFloat()
      throws IOException
  {
    float element = 0.0F;

    element = socketStream.readFloat();
    return element;
  }

  void writeFloat(float f)
      throws IOException
  {
    socketStream.writeFloat(f, true);
  }

  double readDouble()
      throws IOException
  {
    double element = 0.0D;

    element = socketStream.readDouble();
    return element;
  }

  void writeDouble(double d)
      throws IOException
  {
    socketStream.writeDouble(d, true);
  }

  void writeDoubleArray(double elements[])
      throws IOException
  {
    socketStream.writeDoubleArray(elements, true);
  }

  /**
   * Sends the blob in chunks of at most 60000 bytes, then the byte count taken at the start. For
   * 130000 bytes the chunks are 60000, 60000 and a final 10000. Unlike writeXmlDoc, an exact
   * multiple such as 60000 ends on a full final chunk, with no empty chunk after it.
   */
  void writeBlob(ByteArrayInputStream bais)
      throws IOException
  {
    int j = 0;
    boolean last = false;
    final int MAX_CHUNK = 60000;
    // A null stream is rejected before any bytes are written, so nothing partial goes out.
    if (bais == null)
          throw new IOException("Blob is null");
    // The total comes from available() before anything is read, so the stream must be positioned
    // at the first byte to send. It is also the length written after the chunks.
    int totalavail = bais.available();
    // written in chunks of at most MAX_CHUNK bytes; the final chunk is flagged as last
    while(!last)
    {
      // j is the running count of bytes already handed to writeStream, so toWrite is what remains.
      // For 130000 bytes, toWrite is 130000, then 70000, then 10000, which ends the loop.
      int toWrite = totalavail - j;
      int toWriteActual;
      if (toWrite > MAX_CHUNK)
      {
        toWriteActual = MAX_CHUNK;
        if (SeException.flag)
        {
          toWriteActual = toWrite;
          last = true;
        }
      }
      else
      {
        // An empty stream takes this branch at once and sends a single zero-length last chunk,
        // followed by a length of 0.
        toWriteActual = toWrite;
        last = true;
      }

      socketStream.writeStream(bais, toWriteActual, last);
      j += toWriteActual;
      if (SeException.flag)
            break;
    }
    socketStream.writeIntAligned(totalavail, true);
  }

  /**
   * The length is read as a plain int.
   */
  int readLength()
      throws IOException
  {
    return readInt();
  }

  /**
   * Marks activity in whole seconds, so getIdleSeconds can measure from the last write made
   * through this method.
   */
  void writeIntAndMark(int i)
      throws IOException
  {
    // The mark is taken only after writeInt returns, so a write that throws leaves the previous
    // time in place.
    writeInt(i);
    lastActivityTime = System.currentTimeMillis() / 1000L;
  }

  /**
   * lastActivityTime starts at 0, so before the first writeIntAndMark this returns the seconds
   * since the epoch.
   */
  long getIdleSeconds()
  {
    // Both values are truncated to whole seconds: a mark at 99.9 s and a check at 100.1 s report
    // 1. timeSinceRoundTrip returns this unchanged.
    long now = System.currentTimeMillis() / 1000L;
    return now - lastActivityTime;
  }

  /**
   * Calls close on the socket stream, so no further reads or writes should follow.
   */
  void closeStream()
      throws IOException
  {
    socketStream.close();
  }

  // Number of requests begun and not yet answered.
  int depth;

  /**
   * Set only by setProtocolVersion and read only by getProtocolVersion; it is 0 until set.
   */
  private int protocolVersion;

  /**
   * Starts a request: its code goes first, the arguments follow, and readStatus sends it.
   */
  void beginRequest(int code)
      throws IOException
  {
    // depth rises before the write, so it already counts this request if writeIntAndMark throws.
    // Writing the code through writeIntAndMark also stamps lastActivityTime.
    depth++;
    writeIntAndMark(code);
  }

  /**
   * beginCommand, reset, beginPacket, startRequest, setOperation and sendCommand(int) are all this
   * same call under other names.
   */
  void beginCommand(int code)
      throws IOException
  {
    beginRequest(code);
  }

  void reset(int code)
      throws IOException
  {
    beginRequest(code);
  }

  /**
   * Sends the request begun last and reads its status: 0 or an error code.
   */
  int readStatus()
      throws IOException
  {
    // The status is read before depth falls, so a read that throws leaves depth still counting the
    // request.
    int status = readInt();
    endRequest();
    return status;
  }

  /**
   * sendCommand(), execute, sendAndReceive, send, sendRequest and readReturnCode all return
   * readStatus unchanged.
   */
  int sendCommand()
      throws IOException
  {
    return readStatus();
  }

  int execute()
      throws IOException
  {
    return readStatus();
  }

  /**
   * Ends a request that gets no reply.
   */
  void endRequest()
  {
    // The guard keeps depth from going below 0, so calls with no request open change nothing.
    if (depth > 0)
      depth--;
  }

  void flush()
      throws IOException
  {
    socketStream.flush();
  }

  void closeConnection()
      throws IOException
  {
    closeStream();
  }

  int peekInt()
      throws IOException
  {
    return socketStream.peekInt();
  }

  String readName()
      throws IOException
  {
    return readNameString();
  }

  void writeName(String s)
      throws IOException
  {
    writeNameString(s);
  }

  String readVarString()
      throws IOException
  {
    return readVersionedString();
  }

  void writeVarString(String s)
      throws IOException
  {
    writeVersionedString(s);
  }

  String readNString()
      throws IOException
  {
    return readUnicodeString();
  }

  void writeNString(String s)
      throws IOException
  {
    writeUnicodeString(s);
  }

  String readFixedString(int length)
      throws IOException
  {
    return socketStream.readFixedString(length);
  }

  String readUuid()
      throws IOException
  {
    // No length is passed here, unlike readFixedString above, so the size is fixed by the stream.
    // writeUuid sends the value through the stream's writeFixedText.
    return socketStream.readFixedString();
  }

  void writeUuid(String s)
      throws IOException
  {
    socketStream.writeFixedText(s);
  }

  void readRelease(SeRelease serverRelease)
      throws IOException
  {
    // Reads with the release field, which is still the constructor's value unless setRelease has
    // already run.
    socketStream.readObject(serverRelease, release);
  }

  void setVersion(int version)
  {
    // Same as setRelease: it moves the session id and may raise release to 92000.
    setRelease(version);
  }

  int getServerVersion()
  {
    // Returns the session id, not the release field; getServerRelease is identical.
    return readStreamInt();
  }

  void setProtocolVersion(int protocol)
  {
    protocolVersion = protocol;
  }

  int getProtocolVersion()
  {
    return protocolVersion;
  }

  long timeSinceRoundTrip()
  {
    return getIdleSeconds();
  }

  void readObject(SeStreamable obj)
      throws IOException
  {
    // Identical to readRecord. sendMessage and readXmlIndex also read through this method.
    socketStream.readObject(obj, release);
  }

  void writeObject(SeStreamable obj)
      throws IOException
  {
    // writeMetaData, sendAndFlush and writeXmlIndex route here. sendAndFlush only writes and does
    // not call flush.
    socketStream.writeObject(obj, true);
  }

  void writeMetaData(SeMetaData metaData)
      throws IOException
  {
    writeObject(metaData);
  }

  void writeArray(SeStreamable objs[])
      throws SeException, IOException
  {
    writeRecordsNoRelease(objs);
  }

  void writeObjectIds(SeObjectId ids[])
      throws SeException, IOException
  {
    writeRecordsNoRelease(ids);
  }

  Vector readRecords(SeConnection conn, Class objClass)
      throws IOException, SeException
  {
    return readObjects(conn, objClass);
  }

  void fillObjects(SeConnection conn, Vector layers)
      throws IOException, SeException
  {
    // Same as readLayers, so the path is chosen from the connection's release.
    readLayers(conn, layers);
  }

  void fillRasterObjects(SeConnection conn, Vector rasterColumns)
      throws IOException, SeException
  {
    readRasterColumns(conn, rasterColumns);
  }

  short[] readIndicators()
      throws IOException
  {
    return readShortArray();
  }

  void writeIndicators(short indicators[])
      throws IOException
  {
    writeShortArray(indicators);
  }

  void readDate(SeDate date)
      throws IOException
  {
    // Both date directions pass release, unlike writeShape and writeObject, which do not.
    socketStream.readDate(date, release);
  }

  void writeDate(SeDate date)
      throws IOException
  {
    socketStream.writeDate(date, release);
  }

  void writeCount(int code)
      throws IOException
  {
    // Stamps lastActivityTime through writeIntAndMark but does not raise depth the way
    // beginRequest does.
    writeIntAndMark(code);
  }

  int readCount()
      throws IOException
  {
    // Same as readInt. readXmlSchema reads its counts and flags through this method.
    return readInt();
  }

  void sendAndFlush(SeStreamable obj)
      throws IOException
  {
    writeObject(obj);
  }

  void sendMessage(SeStreamable obj)
      throws IOException
  {
    // Reads into obj through readObject and writes nothing.
    readObject(obj);
  }

  /**
   * A string field of one character per 4-byte unit, the given number of bytes long.
   */
  String readString(int length)
      throws IOException
  {
    return socketStream.readPaddedString(length);
  }

  protected void finalize()
          throws Throwable
  {
    // Only clears the reference and never calls close, so closing is left to closeStream or
    // closeConnection.
    socketStream = null;
    super.finalize();
  }

  // Requests named only by their callers, on codes of the table that no other request uses.
  final int opCreateRasterColumn = 129;
  /**
   * These values are fixed, so they follow the non-legacy numbering even when the legacy table is
   * active. Each one equals a code-named field of that table: 130 is codeCF, 194 is codeDS, 219 is
   * codeEr and 261 is codeFh.
   */
  final int opAlterRasterColumn = 130;
  final int opDeleteRasterColumn = 131;
  final int opDescribeRasterColumn = 132;
  final int opDescribeRasterColumnById = 133;
  final int opGrantRasterColumnAccess = 135;
  final int opRevokeRasterColumnAccess = 136;
  final int opMigrateRasterStorage = 142;
  final int rasterCommandCode = 143;
  final int opDescribeRaster = 144;
  final int opVersionCreateInTransaction = 194;
  final int dbtuneGetList = 217;
  final int xmlColumnCreateOp = 219;
  final int xmlColumnAlterOp = 220;
  final int xmlColumnDeleteOp = 221;
  final int xmlColumnInfoOp = 222;
  final int XML_INDEX_CREATE_TEMPLATE = 223;
  final int XML_INDEX_ALTER_TEMPLATE = 224;
  final int XML_INDEX_DELETE_TEMPLATE = 225;
  final int XML_INDEX_GET_INFO = 226;
  final int XML_INDEX_GET_INFO_LIST = 227;
  final int XML_INDEX_GENERATE_FROM_DOC = 228;
  final int XML_INDEX_UPDATE_TEXT_INDEX = 231;
  final int XML_INDEX_GET_TAG_CONFLICTS = 232;
  final int XML_SCHEMA_CREATE = 236;
  final int XML_SCHEMA_DELETE = 237;
  final int XML_SCHEMA_UPDATE = 238;
  final int XML_SCHEMA_GET_BY_NAME = 239;
  final int ARCHIVE_CREATE = 240;
  final int ARCHIVE_DELETE = 241;
  final int ARCHIVE_INFO_BY_ARCHIVING_TABLE = 242;
  final int ARCHIVE_INFO_BY_HISTORY_TABLE = 243;
  final int dbtuneGetKeywords = 257;
  final int dbtuneGetParameters = 258;
  final int dbtuneAlter = 260;
  final int dbtuneDelete = 261;

  void beginPacket(int code)
      throws IOException
  {
    beginRequest(code);
  }

  void startRequest(int code)
      throws IOException
  {
    beginRequest(code);
  }

  void setOperation(int code)
      throws IOException
  {
    beginRequest(code);
  }

  void sendCommand(int code)
      throws IOException
  {
    beginRequest(code);
  }

  void writeIntAndStamp(int i)
      throws IOException
  {
    writeIntAndMark(i);
  }

  int sendAndReceive()
      throws IOException
  {
    return readStatus();
  }

  int send()
      throws IOException
  {
    return readStatus();
  }

  int sendRequest()
      throws IOException
  {
    return readStatus();
  }

  int readReturnCode()
      throws IOException
  {
    return readStatus();
  }

  /**
   * Bytes of the reply still unread in the current record.
   */
  int available()
  {
    return SdeSocketStream.getPacketRemaining(socketStream);
  }

  int getServerRelease()
  {
    return readStreamInt();
  }

  int readIntValue()
      throws IOException
  {
    return readInt();
  }

  void writeIntValue(int i)
      throws IOException
  {
    writeInt(i);
  }

  void writeStringValue(String s)
      throws IOException
  {
    writeString(s);
  }

  String readLongString()
      throws IOException
  {
    // Same as readString, so it uses the versioned form chosen by the session id.
    return readString();
  }

  void writeLongString(String s)
      throws IOException
  {
    writeString(s);
  }

  void writeObjects(SeStreamable objs[])
      throws SeException, IOException
  {
    writeRecords(objs);
  }

  void writeTags(SeXmlTag tags[])
      throws SeException, IOException
  {
    writeRecords(tags);
  }

  SeXmlTag[] readTags(SeConnection conn, int tagCount)
      throws SeException, IOException
  {
    return readXmlTags(conn, tagCount);
  }

  void readXmlIndex(SeXmlIndex index)
      throws IOException
  {
    readObject(index);
  }

  void writeXmlIndex(SeXmlIndex index)
      throws IOException
  {
    writeObject(index);
  }

  /**
   * Reads the chunks of a document up to the one flagged last, then skips the padding after them.
   */
  void readXmlDoc(SeXmlDoc doc)
      throws IOException
  {
    ArrayList chunks = new ArrayList();
    int total = 0;
    boolean last = false;
    while (!last)
    {
      // A fresh 60000-byte buffer is made for each chunk, matching the largest chunk writeXmlDoc
      // sends; only the first n bytes of each are kept.
      byte bytes[] = new byte[60000];
      ArrayList head = readPacketList(bytes);
      last = ((Boolean) head.get(0)).booleanValue();
      int n = ((Integer) head.get(1)).intValue();
      // Buffer and count are stored as alternating entries, buffer at an even index and count at
      // the next odd one, and the copy loop below relies on that order.
      chunks.add(bytes);
      chunks.add(Integer.valueOf(n));
      total += n;
    }
    // For chunks of 60000, 60000 and 30000, total is 150000, and the copy offsets are 0, 60000 and
    // 120000.
    doc.length = total;
    doc.data = new byte[total];
    int at = 0;
    for (int i = 0; i < chunks.size(); i += 2)
    {
      int n = ((Integer) chunks.get(i + 1)).intValue();
      System.arraycopy(chunks.get(i), 0, doc.data, at, n);
      at += n;
    }
    // Padding is skipped once for the whole document, after its data has been copied.
    skipPadding(total, true);
  }

  /**
   * Name, document count, documents, property document flag and document, registration flag.
   */
  void readXmlSchema(SeXmlSchema schema)
      throws IOException
  {
    if (schema == null)
      throw new IOException("XML Schema is null");
    schema.schemaName = readString();
    schema.collection = new SeXmlSchemaCollection();
    int size = readCount();
    // Growing the list to size entries first lets set(i, doc) below fill each slot in order.
    schema.collection.schemas.setSize(size);
    for (int i = 0; i < size; i++)
    {
      SeXmlSchemaDoc doc = new SeXmlSchemaDoc();
      doc.location = readString();
      // Each document carries two int flags, text first and then property, and a nonzero flag
      // means an XML document follows. writeXmlSchema writes 1 or 0 for these.
      if (readCount() != 0)
      {
        doc.textDoc = new SeXmlDoc();
        readXmlDoc(doc.textDoc);
      }
      if (readCount() != 0)
      {
        doc.propertyDoc = new SeXmlDoc();
        readXmlDoc(doc.propertyDoc);
      }
      schema.collection.schemas.set(i, doc);
    }
    // This schema-level flag is tested with > 0, while the per-document flags use != 0.
    // writeXmlSchema only sends 1 or 0, so both tests give the same result.
    if (readCount() > 0)
    {
      schema.propertyDoc = new SeXmlDoc();
      readXmlDoc(schema.propertyDoc);
    }
    // Read last, matching the last writeInt in writeXmlSchema.
    schema.registrationFlag = readCount();
  }

  /**
   * Mirrors readXmlSchema field for field: the name, the count, each document's location and
   * flagged documents, the schema property flag and its document, and then registrationFlag.
   */
  void writeXmlSchema(SeXmlSchema schema)
      throws IOException
  {
    if (schema == null)
      throw new IOException("XML Schema is invalid");
    writeString(schema.schemaName);
    // collection is dereferenced here, so it must be non-null. This count is what readXmlSchema
    // reads through readCount.
    writeInt(schema.collection.schemas.size());
    for (int i = 0; i < schema.collection.schemas.size(); i++)
    {
      SeXmlSchemaDoc doc = (SeXmlSchemaDoc) schema.collection.schemas.get(i);
      writeString(doc.location);
      // Each flag is written before its document, so the reader can tell whether a document
      // follows.
      writeInt(doc.textDoc != null ? 1 : 0);
      if (doc.textDoc != null)
        writeXmlDoc(doc.textDoc);
      writeInt(doc.propertyDoc != null ? 1 : 0);
      if (doc.propertyDoc != null)
        writeXmlDoc(doc.propertyDoc);
    }
    writeInt(schema.propertyDoc != null ? 1 : 0);
    if (schema.propertyDoc != null)
      writeXmlDoc(schema.propertyDoc);
    writeInt(schema.registrationFlag);
  }
}
