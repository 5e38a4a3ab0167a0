package com.esri.sde.sdk.client;

import com.esri.sde.sdk.sg.ENVELOPE;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.Vector;
import java.util.zip.Inflater;

/**
 * Stream bound to one connection. streamState is 1 after construction, 2 after a defining call, 3
 * after execute, 4 after a successful fetchRow and 5 when fetchRow throws; close(false) sets it to
 * 0 unless it is still 1. streamType is set by the defining call: 6 new, 2 insertTable, 4
 * queryTables or queryWithInfo, 5 prepareQueryLogfile, 7 prepareSql, 8 updateSingleRow, 9
 * prepareSSA, 11 updateTable, 12 setLayerTable, 1 selectRowById, 0 after a delete or
 * deleteFromTable. While SeException.flag is false, each switch case stops at its own break and each
 * loop runs to its bound.
 */
class SeStreamImpl {

  /**
   * Single-bit masks indexed by bit position within a byte, high bit first, so position 0 is 0x80
   * and position 7 is 0x01. copyPixelsDepth splits a bit position p into byte p >> 3 and mask
   * bitMasks[p & 7]; for example, position 10 is byte 1 with mask 0x20.
   */
  static final byte[] bitMasks = {(byte) 0x80, (byte) 0x40, (byte) 0x20, (byte) 0x10, (byte) 0x08, (byte) 0x04, (byte) 0x02, (byte) 0x01};

  /**
   * Parameter-marker values attached to every SeQueryInfo this stream sends and written by
   * writeParams. setParameterInfo replaces the reference, and close swaps in an empty one, so
   * markers never carry over to the next statement.
   */
  private SeParameterInfo parameterInfo = new SeParameterInfo();

  private SeConnection connection;
  /**
   * Handle read from the STREAM_CREATE reply; it follows the opcode in nearly every request so the
   * server can find this stream. The row id requests in readRowIdRange and flushPendingRowIds send
   * lastRowId instead.
   */
  private SeObjectId streamId;

  // column coordinate references
  private Vector coordRefs;
  // secondary column coordinate references
  private Vector auxCoordRefs;
  private int streamType;
  private int streamState;
  /**
   * Cache shared by fetches (readState, putRow, fetchLob) and deferred writes (appendRow,
   * writeState). readColumnDefs sets buffer type 1, while insert-style streams and a prepareSSA
   * without autoCommit switch it to buffer type 2.
   */
  private RowBuffer rowCache;
  /**
   * The single SeRow reused for column definitions, fetched values and values being written.
   * fetchRow, selectRowById and updateSingleRow all return this same object, so its contents
   * change with the next fetch or definition.
   */
  private SeRow row;
  /**
   * Write mode the server accepted through setDeferred. While it is set, types 2, 10 and 9 hand
   * rows to executeRaw for batching instead of sending each one, and close and free flush whatever
   * is still buffered.
   */
  private boolean deferredWrites;
  /**
   * Buffered fetch mode the server accepted through setLogfile. It makes execute and selectRowById
   * leave the stream in state 5, and selectRowById then does not read the row itself.
   */
  private boolean buffered;
  private boolean rowsChanged;
  /**
   * Row ids still unused in the range last read by readRowIdRange; assignRowId counts it down, and
   * flushRow asks for a new range when it reaches 0.
   */
  private int pendingRowIds;
  /**
   * Next row id to hand out; it is 0 until the first range arrives. getRowId reports nextRowId -
   * 1, the id assigned last.
   */
  private SeObjectId nextRowId;
  /**
   * Identifier read by insertTable and sent with STREAM_GET_ROW_ID_RANGE and RETURN_TABLE_IDS; 0
   * means the server sent none.
   */
  private SeObjectId lastRowId;
  /**
   * Usage count checked by beginOp, which refuses every operation while it is 0. The constructor
   * starts it at 1, and release sets 0 after caching the stream.
   */
  private int openCount;

  /**
   * When true, fetchNextRow reads a per-row coordinate reference for each shape column, as it
   * always does for type 9 streams.
   */
  private boolean coordsPending;
  private boolean deferredSpatial;

  /**
   * Handle read at creation (0 on the legacy protocol) and passed to tileStream.
   */
  private int serverHandle;

  /**
   * Tile buffer used in both directions: readTiles and nextTile when fetching, addTile and
   * writeTiles when sending a raster. Most paths reset it after use.
   */
  private TileStream tileStream;
  private SeRasterTile cachedTile;
  /**
   * Raster column id read with the column definitions. writeRasterTiles sends it ahead of the
   * raster, and getRasterAttr and buildRasterAttr copy it into the raster objects they return.
   */
  private SeObjectId rasterColumnId;
  /**
   * Raster id recorded by setRasterId after a single-pixel raster write and reset to 0 by
   * setRasterAttr; getRasterId2 refuses to return 0.
   */
  private SeObjectId rasterObjectId;
  /**
   * True once a tile query is prepared, and fetchRasterTile requires it. fetchNextRow clears it
   * for each new row, and reaching the end of the tiles clears it too.
   */
  private boolean tileDirty;
  /**
   * Copied from includeObjectId by getRasterAttr and buildRasterAttr. When true, fetchRasterTile
   * asks for uncompressed tiles and returns them in arrival order through fetchRasterTileDirect.
   */
  private boolean tileMode;
  // kept for the XML documents of later columns and rows
  private Inflater decompressor;

  /**
   * Position and bounds of the next tile for fetchRasterTile; prepareRasterTiles or
   * initRasterTiles fills it, and free empties it.
   */
  private TileCursor tileCursor;

  /**
   * Source of scan lines for writeRasterTiles, taken from the SeRasterAttr passed to
   * setRasterAttr; renderScanLines uses it in preference to the producer.
   */
  private SeRasterCallBack rasterCallback;
  /**
   * Producer taken from the same SeRasterAttr. writeRasterTiles wraps it in a rendered image, or
   * in rendered tiles when import mode is set.
   */
  private SeRasterProducer rasterProducer;

  // an entry of the connection's stream pool, which holds the statements themselves
  private SeStreamImpl poolEntry;

  /**
   * Mode the server accepted last; setInvalidShapeMode sends a request only when the wanted mode
   * differs.
   */
  private boolean invalidShapeMode;

  /**
   * Class objects resolved once through classForName and then reused for readObjects and the shape
   * filter check.
   */
  static Class colDefClass;
  static Class shapeFilterClass;
  static Class rasterBandClass;

  /**
   * Creates the stream on the server and sets the local state to a fresh type 6 stream in state 1.
   * The reply is read strictly in order: handle, cache capacity, row count, internal capacity,
   * then the server handle unless the protocol is legacy; reading out of that order would misalign
   * every later value. A negative handle is the server's error code and is thrown as such.
   */
  private SeStreamImpl(SeConnection inConnection) throws SeException {
    connection = inConnection;
    try {
      SdeWireProtocol wire = connection.getStream();
      wire.writeIntAndMark(wire.STREAM_CREATE);
      int handle = wire.readInt();
      if (handle < 0) {
        // throwError in mode -100 calls endOp, which releases the lock taken in acquire before the
        // exception leaves the constructor.
        throwError(handle, "", -100);
      }
      streamId = new SeObjectId(handle);
      int capacity = wire.readInt();
      int numRows = wire.readInt();
      int internalCapacity = wire.readInt();
      // When wire.isLegacyProtocol() is true no server handle follows, and 0 is kept.
      if (wire.isLegacyProtocol()) {
        serverHandle = 0;
        if (SeException.flag) {
          serverHandle = wire.readInt();
        }
      } else {
        serverHandle = wire.readInt();
      }
      // Create the cache of rows
      rowCache = new RowBuffer(this, wire, (short) 1, capacity, numRows, internalCapacity);

      streamState = 1;
      streamType = 6;
      deferredWrites = false;
      rowsChanged = false;
      row = new SeRow(this);
      coordRefs = null;
      coordsPending = false;
      rasterColumnId = new SeObjectId(0L);
      rasterObjectId = new SeObjectId(0L);
      tileCursor = new TileCursor();
      rasterCallback = null;
      rasterProducer = null;
      cachedTile = (SeRasterTile) null;
      tileMode = false;

      // TileStream gets the protocol release and serverHandle, both fixed for the stream's
      // lifetime.
      tileStream = new TileStream(this, wire.getRelease2(), (short) 1, serverHandle);
      openCount = 1;
      // Registering the stream lets free check containsObject and remove it later.
      connection.addObject(this);
    } catch (IOException ioexc) {
      throwError(SeError.SE_NET_FAILURE, ioexc.getMessage(), -100);
    }
  }

  /**
   * Obtains a stream for the specified connection, either from the connection's pool
   * or by creating a new one.
   */
  static SeStreamImpl acquire(SeConnection inConnection) throws SeException {
    // connection.lock() and connection.unlock() bracket both paths: reuse of a stream returned by
    // connection.acquireIdle(), or creation of a new one when it returns null.
    inConnection.lock();
    SeStreamImpl stream = inConnection.acquireIdle();
    if (stream != null) {
      inConnection.unlock();
      return stream;
    }
    // A new stream is created under the same lock. If creation fails, its throwError has already
    // called endOp, so the exception skips the unlock below and the lock is not released twice.
    stream = new SeStreamImpl(inConnection);
    inConnection.unlock();
    return stream;
  }

  boolean isDeferred() {
    return deferredWrites;
  }

  /**
   * Asks the server for the extent of the rows a query would select, without defining the stream.
   * It needs a query with a construct and tables, and an idle stream (state 0 or 1). Only status 0
   * fills the extent.
   */
  SeExtent getQueryExtent(SeQueryInfo queryInfo) throws SeException {
    SeExtent extent = new SeExtent();
    // The lock is taken before validation because each failed check goes through throwError, whose
    // endOp releases it.
    beginOp();

    if (queryInfo == null) {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }

    SeSqlConstruct construct = queryInfo.getConstruct();
    if (construct == null || construct.getTables() == null) {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }

    if (streamState != 1 && streamState != 0) {
      throwError(SeError.SE_STREAM_IN_PROGRESS, "", -100);
    }

    try {
      SdeWireProtocol wire = connection.getStream();
      wire.writeIntAndMark(wire.STREAM_CALCULATE_LAYER_EXTENT);
      wire.writeObject(streamId);
      // Sharing parameterInfo sends any marker values along with the query, as queryTables and
      // queryWithInfo also do.
      queryInfo.parameterInfo = parameterInfo;
      wire.writeObject(queryInfo);

      int errorCode = wire.readLength();
      if (errorCode == 0) {
        // The six doubles arrive as min x, min y, max x, max y, min z, max z; the read order must
        // match the server's.
        extent.setMinX(wire.readDouble());
        extent.setMinY(wire.readDouble());
        extent.setMaxX(wire.readDouble());
        extent.setMaxY(wire.readDouble());
        extent.setMinZ(wire.readDouble());
        extent.setMaxZ(wire.readDouble());
        if (SeException.flag) {
          throwError(errorCode, "", -100);
        }
      } else {
        throwError(errorCode, "", -100);
      }
    } catch (IOException ioexc) {
      throwError(SeError.SE_NET_FAILURE, ioexc.getMessage(), -100);
    }
    endOp();
    return extent;
  }

  // Sets the rowids of the next set of rows to fetch
  void copyStateRows(String tableName, SeObjectId[] ids) throws SeException {
    // Names the rows the server should copy for the table. The name must be 1 to 226 characters
    // and every id at least 1, so an id of 0 fails before anything is sent. The stream must be
    // idle, and its state and type stay as they were.
    beginOp();

    if (tableName == null) {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }

    if (tableName.length() == 0 || tableName.length() > 226) {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }

    if (ids.length < 1) {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }
    for (int nRowIds = 0; nRowIds < ids.length; nRowIds++) {
      if (ids[nRowIds].longValue() < 1) {
        throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
      }
      if (SeException.flag) {
        break;
      }
    }
    if (streamState != 1 && streamState != 0) {
      throwError(SeError.SE_STREAM_IN_PROGRESS, "", -100);
    }

    try {
      SdeWireProtocol wire = connection.getStream();
      wire.writeIntAndMark(wire.STREAM_COPY_STATE_ROWS);
      wire.writeObject(streamId);
      wire.writeNameString(tableName);
      wire.writeInt(ids.length);
      wire.writeRecordsVersioned(ids);

      int errorCode = wire.readLength();
      if (errorCode != 0) {
        throwError(errorCode, "", -100);
      }
    } catch (IOException ioexc) {
      throwError(SeError.SE_NET_FAILURE, ioexc.getMessage(), -100);
    }
    endOp();
  }

  // access a single column definition from the executed result set
  SeColumnDefinition getColumnDef(int colNum) throws SeException {
    // Returns one column definition once a defining call has run. States 0 and 1 fail with the
    // sequence error; a type 6 stream, or one with no columns, fails as not a select statement;
    // colNum outside 0 to getNumColumns() - 1 fails as an invalid value. For example, with 3
    // columns, colNum 3 is refused.
    boolean flag = SeException.flag;
    beginOp();
    if (1 != streamState && 0 != streamState) {
      if (6 != streamType) {
        if (row.getNumColumns() > 0) {
          if (colNum < 0 || colNum >= row.getNumColumns()) {
            throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
          }
          endOp();
          return row.getColumnDef(colNum);
        }
        throwError(SeError.SE_NOT_A_SELECT_STATEMENT, "", -100);
        if (!flag) {
          return row.getColumnDef(colNum);
        }
      }
      throwError(SeError.SE_NOT_A_SELECT_STATEMENT, "", -100);
      if (flag) {
        throwError(SeError.SE_FUNCTION_SEQUENCE_ERROR, "", -100);
      }
    } else {
      throwError(SeError.SE_FUNCTION_SEQUENCE_ERROR, "", -100);
    }
    return row.getColumnDef(colNum);
  }

  // Reads the column definitions and coordinate references that follow an
  // execute or fetch request and binds the stream to the given type.
  private void loadResultColumns(SdeWireProtocol wire, int newStreamType) throws SeException {
    // Shared tail of insertTable (type 2), updateSingleRow (type 8) and updateTable (type 11). The
    // reply carries the column definitions, one raster column id for the first raster column (type
    // 9), then the shape mask and coordinate reference of each shape column (type 8), and the
    // reads follow that order. It leaves the stream in state 2 with the given type.
    boolean flag = SeException.flag;
    try {
      Vector colVec = wire.readObjects(connection, colDefClass == null ? (colDefClass = classForName("com.esri.sde.sdk.client.SeColumnDefinition")) : colDefClass);
      row.setColumnDefs(colVec);
      rasterColumnId = new SeObjectId(0L);
      // Only the first raster column is followed by an id on the wire, so the loop stops after it.
      for (int i = 0; i < colVec.size(); i++) {
        if (((SeColumnDefinition) colVec.elementAt(i)).getType() == 9) {
          rasterColumnId = new SeObjectId(wire.readInt());
          if (!flag) {
            break;
          }
        }
        if (flag) {
          break;
        }
      }
      // only initialize the internal row cache for fetch streams
      if (newStreamType == 2 || newStreamType == 10) {
        // Types 2 and 10 write rows and need buffer type 2; updateSingleRow and updateTable leave
        // the cache as it was.
        rowCache.reset();
        rowCache.setBufferType((short) 2);
      }
      short numColumns = row.getNumColumns();
      row.initBuffers();
      row.allocateCounts(numColumns);
      // close and free set coordRefs to null, so each definition builds a new vector whose entries
      // line up with the column numbers.
      if (coordRefs == null) {
        coordRefs = new Vector(numColumns);
      }
      for (int counter = 0; counter < numColumns; counter++) {
        SeColumnDefinition column = row.getColumnDef((short) counter);
        SeCoordinateReference coordRef = new SeCoordinateReference();
        if (column.getType() == 8) {
          // The count holds the column's shape mask; setShape later passes it to checkShape and
          // tests its bit 0x80 before encoding.
          row.setCount(counter, wire.readInt());
          wire.readObject(coordRef);
          coordRef.loadCoordSys();
          coordRefs.add(counter, coordRef);
          if (flag) {
            coordRefs.add(counter, coordRef);
          }
        } else {
          // always keep these arrays parallel
          coordRefs.add(counter, coordRef);
        }
        if (flag) {
          break;
        }
      }
      // Type and state change only after every read has succeeded; an IOException leaves the
      // previous values.
      streamType = newStreamType;
      streamState = 2;
    } catch (IOException ioexc) {
      throwError(SeError.SE_NET_FAILURE, ioexc.getMessage(), -100);
    }
  }

  /**
   * Runs the statement that the defining call prepared, chosen by streamType. Each case checks the
   * states it accepts, calls its helper and then sets state 3, except queries in buffered mode,
   * which go to state 5. If the helper throws, streamState keeps its old value, so a failed
   * execute can be retried from the same state.
   */
  void execute() throws SeException {
    boolean flag = SeException.flag;
    beginOp();
    switch (streamType) {
      // SQL from prepareSql runs once, from state 2; a second execute in state 3 fails with the
      // sequence error.
      case 7:
        if (streamState != 2) {
          throwError(SeError.SE_FUNCTION_SEQUENCE_ERROR, "", -100);
        }
        executeSql();
        streamState = 3;
        if (!flag) {
          break;
        }
      case 3:
        if (streamState != 2) {
          throwError(SeError.SE_FUNCTION_SEQUENCE_ERROR, "", -100);
        }
        executeQuery();
        if (buffered) {
          streamState = 5;
          if (!flag) {
            break;
          }
        }
        streamState = 3;
        if (!flag) {
          break;
        }
      // Queries from queryTables or queryWithInfo (type 4) and log-file queries (type 5) run from
      // state 2. On release 90000 or later they may also run again from states 3, 4 and 5, so a
      // release 90000 stream in state 4 passes here while a release 81000 one fails.
      case 4:
      case 5:
        if (streamState != 2) {
          if (connection.getRelease().getRelease() < 90000) {
            throwError(SeError.SE_FUNCTION_SEQUENCE_ERROR, "", -100);
          }
          if (streamState != 3 && streamState != 5 && streamState != 4) {
            throwError(SeError.SE_FUNCTION_SEQUENCE_ERROR, "", -100);
          }
        }
        executeQuery();
        if (buffered) {
          streamState = 5;
          if (!flag) {
            break;
          }
        }
        streamState = 3;
        if (!flag) {
          break;
        }
      // An insert may execute from state 2 and again from state 3; each execute sends the current
      // row through flushBinds, which also hands out row ids.
      case 2:
        if (streamState != 2 && streamState != 3) {
          throwError(SeError.SE_FUNCTION_SEQUENCE_ERROR, "", -100);
        }
        flushBinds();
        streamState = 3;
        if (!flag) {
          break;
        }
      // The prepared function call is executed only from state 2.
      case 9:
        if (streamState != 2) {
          throwError(SeError.SE_FUNCTION_SEQUENCE_ERROR, "", -100);
        }
        // With deferredSpatial (set by prepareSSA with autoCommit) only the opcode is sent.
        // Otherwise the current row is sent through flushRow with the same opcode.
        if (deferredSpatial) {
          try {
            SdeWireProtocol wire = connection.getStream();
            wire.writeIntAndMark(wire.STREAM_SSA_EXECUTE);
            wire.writeObject(streamId);
            int status = wire.readLength();
            if (status != 0) {
              throw new SeException(this, status, "");
            }
          } catch (IOException ioexc) {
            throwError(SeError.SE_NET_FAILURE, ioexc.getMessage(), -100);
          }
        } else {
          flushRow(connection.getStream().STREAM_SSA_EXECUTE);
        }
        streamState = 3;
        if (!flag) {
          break;
        }
      // Table updates run from state 2, or again from state 3 on release 90000 or later;
      // flushColumns sends the row with the STREAM_UPDATE_ROW opcode for this type.
      case 11:
        if (streamState != 2) {
          if (connection.getRelease().getRelease() < 90000) {
            throwError(SeError.SE_FUNCTION_SEQUENCE_ERROR, "", -100);
          }
          if (streamState != 3) {
            throwError(SeError.SE_FUNCTION_SEQUENCE_ERROR, "", -100);
          }
        }
        flushColumns();
        streamState = 3;
        if (!flag) {
          break;
        }
      // setLayerTable statements run from state 2 or again from state 3, sending the parameters
      // through executeWithParams each time.
      case 12:
        if (streamState != 2 && streamState != 3) {
          throwError(SeError.SE_FUNCTION_SEQUENCE_ERROR, "", -100);
        }
        executeWithParams();
        streamState = 3;
        if (!flag) {
          break;
        }
      // A single-row update from updateSingleRow is sent once, from state 2.
      case 8:
        if (streamState != 2) {
          throwError(SeError.SE_FUNCTION_SEQUENCE_ERROR, "", -100);
        }
        flushColumns();
        streamState = 3;
        if (!flag) {
          break;
        }
      // Type 10 may run from state 2 or 3; flushColumns sends it with the buffered update opcode.
      case 10:
        if (streamState != 2 && streamState != 3) {
          throwError(SeError.SE_FUNCTION_SEQUENCE_ERROR, "", -100);
        }
        flushColumns();
        streamState = 3;
        if (!flag) {
          break;
        }
      // A stream with no defining call has nothing to execute and fails with the sequence error;
      // any other unknown type fails as an invalid stream.
      case 6:
        throwError(SeError.SE_FUNCTION_SEQUENCE_ERROR, "", -100);
      default:
        throwError(SeError.SE_INVALID_STREAM, "", -100);
    }
    endOp();
  }

  // Executes the stream's statement together with its parameter information
  void executeWithParams() throws SeException {
    // Sends the stream's parameters with STREAM_EXECUTE_WITH_PARAMS and reads one status. It takes
    // no lock of its own and relies on execute, which holds it; writeParams decides whether the
    // parameter description goes along.
    try {
      SdeWireProtocol wire = connection.getStream();
      wire.writeIntAndMark(wire.STREAM_EXECUTE_WITH_PARAMS);
      wire.writeObject(streamId);
      writeParams(wire);

      int processStatus = wire.readLength();
      if (processStatus != 0) {
        throwError(processStatus, "", -100);
      }
    } catch (IOException ioexc) {
      throwError(SeError.SE_NET_FAILURE, ioexc.getMessage(), -100);
    }
  }

  // Retrieves one row from a query resultset
  SeRow fetchRow() throws SeException {
    // Moves to the next row of an executed query and returns the shared row, or null at the end.
    // The stream must be in state 3 (executed) or 4 (fetched). Types 4, 5 and 9 fetch, type 7
    // fetches only when the SQL produced result columns, and type 3 returns null. A null
    // end-of-data result still leaves state 4.
    beginOp();
    SeRow ret = null;
    // State 5, left by a buffered execute or by a failed fetch, is refused here with the sequence
    // error.
    if (4 != streamState && 3 != streamState) {
      throwError(SeError.SE_FUNCTION_SEQUENCE_ERROR, "", -100);
    }
    try {
      switch (streamType) {
        case 3:
          if (SeException.flag) {
            ret = fetchNextRow();
          }
          break;
        case 4:
        case 5:
        case 9:
          ret = fetchNextRow();
          break;
        case 7:
          if (row.hasColumns()) {
            ret = fetchNextRow();
          }
          break;
        default:
          throwError(SeError.SE_INVALID_STREAM, "", -100);
          break;
      }
    } catch (SeException sdeexc) {
      // Any failure leaves state 5, so later fetchRow calls fail with the sequence error until
      // close resets the state.
      streamState = 5;
      throw sdeexc;
    }
    streamState = 4;
    endOp();
    return ret;
  }

  // Requests the row with the given row id from the given table
  SeRow selectRowById(String tableName, SeObjectId rowid, String[] idFields) throws SeException {
    // Reads one row by id without an execute step. The table name must be 1 to 226 characters,
    // there must be 1 to 256 id fields, and the stream must be idle. The reply is parsed like
    // prepareQueryLogfile's, and the row values follow directly unless the stream is buffered. The
    // stream becomes type 1, for which loadLob asks the server for large objects directly.
    boolean flag = SeException.flag;
    beginOp();
    if (rowid.longValue() <= 0L) {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "Non-positive row id value", -100);
    }
    if (idFields.length <= 0 || idFields.length > 256) {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }

    if (tableName == null) {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "Null table name", -100);
    }
    if (tableName.length() == 0 || tableName.length() > 226) {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "Invalid table name length", -100);
    }

    if (1 != streamState && 0 != streamState) {
      throwError(SeError.SE_STREAM_IN_PROGRESS, "", -100);
    }

    try {
      SdeWireProtocol wire = connection.getStream();
      wire.writeIntAndMark(wire.STREAM_FETCH_ROW_BY_ID);
      wire.writeObject(streamId);
      wire.writeNameString(tableName);
      wire.writeInt(rowid.intValue());
      wire.writeInt(idFields.length);
      for (int nId = 0; nId < idFields.length; nId++) {
        wire.writeVersionedString(idFields[nId]);
        if (flag) {
          break;
        }
      }
      int ec = wire.readLength();

      // On status 0 the definitions, the per-column shape data and then the row all follow in one
      // reply.
      if (ec == 0) {
        Vector colVec = wire.readObjects(connection, colDefClass == null ? (colDefClass = classForName("com.esri.sde.sdk.client.SeColumnDefinition")) : colDefClass);
        row.setColumnDefs(colVec);
        int numColumns = colVec.size();
        row.allocateCounts(numColumns);
        row.allocateFlags(numColumns);
        if (row.hasColumns()) {
          row.initBuffers();
        }
        if (coordRefs == null) {
          coordRefs = new Vector(numColumns);
        }
        if (auxCoordRefs == null) {
          auxCoordRefs = new Vector(numColumns);
        }
        for (int counter = 0; counter < numColumns; counter++) {
          SeCoordinateReference coordRef = new SeCoordinateReference();
          if (row.getColumnDef((short) counter).getType() == 8) {
            row.setCount(counter, wire.readInt());
            // measured coordinate references are only transferred by newer servers
            if (wire.readStreamInt() >= 92007) {
              row.setFlag(counter, wire.readInt());
            }
            wire.readObject(coordRef);
            coordRef.loadCoordSys();
            coordRefs.add(counter, coordRef);
            // Bit 8 of row.getFlag(counter) announces a second coordinate reference for the same column.
            if ((row.getFlag(counter) & 8) != 0) {
              // secondary coordinate reference
              SeCoordinateReference auxCoordRef = new SeCoordinateReference();
              wire.readObject(auxCoordRef);
              auxCoordRef.loadCoordSys();
              auxCoordRefs.add(counter, auxCoordRef);
            }
          } else {
            coordRefs.add(counter, coordRef);
          }
          if (flag) {
            break;
          }
        }
        // In buffered mode the row values are not part of this reply, so no row is read and the
        // state becomes 5.
        if (!buffered) {
          row.readRow(wire);
          if (flag) {
            throwError(ec, "", -100);
          }
        }
      } else {
        throwError(ec, "", -100);
      }
    } catch (IOException ioexc) {
      throwError(SeError.SE_NET_FAILURE, ioexc.getMessage(), -100);
    }
    streamType = 1;
    if (buffered) {
      streamState = 5;
      if (flag) {
        streamState = 4;
      }
    } else {
      streamState = 4;
    }
    endOp();
    return row;
  }

  // Flushes any buffered rows over to the server
  void flush() throws SeException {
    // Sends the rows batched by a deferred insert, buffered update or function stream. It requires
    // deferredWrites and state 3, with separate messages for a stream not yet executed (state 2)
    // and for any other state. The server answers twice: first a status, after which the cache
    // contents are written only if that status is 0, then a final status, checked after the cache
    // has been emptied.
    if (streamType != 2 && streamType != 10 && streamType != 9 || !deferredWrites) {
      throwError(SeError.SE_INVALID_STREAM, "Only an INSERT or UPDATE stream can be flushed", -100);
    }
    if (streamState == 2) {
      throwError(SeError.SE_FUNCTION_SEQUENCE_ERROR, "This stream has to be executed before it can be flushed", -100);
    }
    if (streamState != 2 && streamState != 3) {
      throwError(SeError.SE_FUNCTION_SEQUENCE_ERROR, "This stream has to be initialized and executed before it can be flushed", -100);
    }
    try {
      SdeWireProtocol wire = connection.getStream();
      wire.writeIntAndMark(wire.STREAM_FLUSH_BUFFERED_WRITES);
      wire.writeObject(streamId);
      if (wire.readLength() == 0) {
        rowCache.writeState(wire);
      }
      // The cache is emptied whether or not its rows were sent, so the next executeRaw starts with
      // an empty batch.
      rowCache.reset();
      int errorCode = wire.readLength();
      if (errorCode != 0) {
        // Mode 2 throws without touching the connection's broken or closed flags.
        throwError(errorCode, "", 2);
      }
    } catch (IOException ioexc) {
      throwError(SeError.SE_NET_FAILURE, ioexc.getMessage(), -100);
    }
    endOp();
  }

  /**
   * Deletes the table's rows matching whereClause on the server in one request. The name must be 1
   * to 226 characters and the stream idle; whereClause is sent as given, without any check.
   * Success sets type 0 but keeps the idle state, so the stream can be defined again at once.
   */
  void deleteFromTable(String tableName, String whereClause) throws SeException {
    beginOp();

    if (tableName == null) {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }
    if (tableName.length() == 0 || tableName.length() > 226) {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }
    if (streamState != 1 && streamState != 0) {
      throwError(SeError.SE_STREAM_IN_PROGRESS, "", -100);
    }
    try {
      SdeWireProtocol wire = connection.getStream();
      wire.writeIntAndMark(wire.STREAM_DELETE_FROM_TABLE);
      wire.writeObject(streamId);
      wire.writeNameString(tableName);
      wire.writeVersionedString(whereClause);
      int errorCode = wire.readLength();
      if (errorCode == 0) {
        streamType = 0;
        if (SeException.flag) {
          throwError(errorCode, "", -100);
        }
      } else {
        throwError(errorCode, "", -100);
      }
    } catch (IOException ioexc) {
      throwError(SeError.SE_NET_FAILURE, ioexc.getMessage(), -100);
    }
    endOp();
  }

  /**
   * Requires release 90000 or later. The stream is left as type 12 in state 2, so execute() then
   * runs executeWithParams.
   */
  void setLayerTable(String tableName, String statement) throws SeException {
    beginOp();
    if (tableName == null) {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }
    if (tableName.length() == 0 || tableName.length() > 226) {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }

    // The release check comes before the state check, so an old server is reported even when the
    // stream is busy.
    if (connection.getRelease().getRelease() < 90000) {
      throwError(SeError.SE_INVALID_RELEASE, "", -100);
    }

    if (streamState != 1 && streamState != 0) {
      throwError(SeError.SE_STREAM_IN_PROGRESS, "", -100);
    }
    try {
      SdeWireProtocol wire = connection.getStream();
      wire.writeIntAndMark(wire.STREAM_SET_LAYER_TABLE);
      wire.writeObject(streamId);
      wire.writeNameString(tableName);
      wire.writeVersionedString(statement);
      int errorCode = wire.readLength();
      if (errorCode == 0) {
        streamType = 12;
        streamState = 2;
        if (SeException.flag) {
          throwError(errorCode, "", -100);
        }
      } else {
        throwError(errorCode, "", -100);
      }
    } catch (IOException ioexc) {
      throwError(SeError.SE_NET_FAILURE, ioexc.getMessage(), -100);
    }
    endOp();
  }

  /**
   * Same preconditions as getQueryExtent. The statistics are read by wire.readObject(stats) only on status
   * 0.
   */
  SeLayer.SeLayerStats getLayerStats(SeQueryInfo queryInfo) throws SeException {
    SeLayer.SeLayerStats stats = new SeLayer.SeLayerStats();
    beginOp();
    if (queryInfo == null) {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }
    SeSqlConstruct construct = queryInfo.getConstruct();
    if (construct == null || construct.getTables() == null) {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }
    if (streamState != 1 && streamState != 0) {
      throwError(SeError.SE_STREAM_IN_PROGRESS, "", -100);
    }
    try {
      SdeWireProtocol wire = connection.getStream();
      wire.writeIntAndMark(wire.STREAM_CALCULATE_LAYER_STATISTICS);
      wire.writeObject(streamId);
      queryInfo.parameterInfo = parameterInfo;
      wire.writeObject(queryInfo);

      int errorCode = wire.readLength();
      if (errorCode == 0) {
        wire.readObject(stats);
        if (SeException.flag) {
          throwError(errorCode, "", -100);
        }
      } else {
        throwError(errorCode, "", -100);
      }
    } catch (IOException ioexc) {
      throwError(SeError.SE_NET_FAILURE, ioexc.getMessage(), -100);
    }
    endOp();
    return stats;
  }

  // Requests table statistics from the server
  SeTable.SeTableStats getTableStats(String columnName, int statFlags, SeQueryInfo queryInfo, int sampleSize) throws SeException {
    // Computes column statistics over the rows the query selects. statFlags chooses which values
    // come back: min 0x1, average 0x2, max 0x4, standard deviation 0x8, count 0x10 and distinct
    // values 0x20, and at least one of these bits must be set. columnName may be empty only when
    // statFlags is exactly 0x10. The stream must be idle.
    boolean flag = SeException.flag;
    SeTable.SeTableStats stats = new SeTable.SeTableStats();
    beginOp();
    if (queryInfo == null) {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }

    if (columnName == null) {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }
    if (columnName.length() == 0 && statFlags != 16) {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }
    if (statFlags < 0 || sampleSize < 0) {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }
    if (0 == (statFlags & 0x3f)) {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }

    SeSqlConstruct construct = queryInfo.getConstruct();
    if (construct == null || construct.getTables() == null) {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }
    if (streamState != 1 && streamState != 0) {
      throwError(SeError.SE_STREAM_IN_PROGRESS, "", -100);
    }
    try {
      SdeWireProtocol wire = connection.getStream();
      wire.writeIntAndMark(wire.STREAM_CALCULATE_TABLE_STATISTICS);
      wire.writeObject(streamId);
      wire.writeVersionedString(columnName);
      wire.writeInt(statFlags);
      queryInfo.parameterInfo = parameterInfo;
      wire.writeObject(queryInfo);
      wire.writeInt(sampleSize);
      int errorCode = wire.readLength();
      // Status -1003 is accepted like 0 and its values are parsed, so the caller gets statistics
      // rather than an exception for it.
      if (errorCode == 0 || errorCode == -1003) {
        stats = new SeTable.SeTableStats();
        // The values arrive in bit order, each only when its bit is set; for statFlags 0x05 the
        // reply holds two doubles, the min and then the max.
        if ((statFlags & 1) != 0) {
          stats.setMin(wire.readDouble());
        }
        if ((statFlags & 2) != 0) {
          stats.setAverage(wire.readDouble());
        }
        if ((statFlags & 4) != 0) {
          stats.setMax(wire.readDouble());
        }
        if ((statFlags & 8) != 0) {
          stats.setStdDev(wire.readDouble());
        }
        if ((statFlags & 0x10) != 0) {
          stats.setCount(wire.readInt());
        }
        // The distinct part is a count and a value type, then one further int that is read and
        // dropped when the type is 5, then each value's frequency followed by the value itself.
        if ((statFlags & 0x20) != 0) {
          stats.setNumDistinct(wire.readInt());
          stats.setDistinctType(wire.readInt());
          if (stats.getNumDistinct() > 0) {
            if (stats.getDistinctType() == 5) {
              wire.readInt();
            }
            int[] frequency = new int[stats.getNumDistinct()];
            Vector values = new Vector(stats.getNumDistinct());
            // One SeDate is reused for every date value. Each list entry is the result of date.toCalendar()
            // taken when that value is read.
            SeDate date = new SeDate();
            for (int nValues = 0; nValues < stats.getNumDistinct(); nValues++) {
              frequency[nValues] = wire.readInt();
              // Type 2 gives an Integer, 5 a String, 4 a Double and 7 a Calendar. For any other
              // type only the frequency is read and no value is added, so values can end up
              // shorter than frequency.
              switch (stats.getDistinctType()) {
                case 2:
                  values.addElement(new Integer(wire.readInt()));
                  if (!flag) {
                    break;
                  }
                case 5:
                  values.addElement(wire.readVersionedString());
                  if (!flag) {
                    break;
                  }
                case 4:
                  values.addElement(new Double(wire.readDouble()));
                  if (!flag) {
                    break;
                  }
                case 7:
                  wire.readDate(date);
                  values.addElement(date.toCalendar());
                  break;
                default:
                  break;
              }
              if (flag) {
                break;
              }
            }
            stats.setDistinctValueFrequencies(frequency);
            stats.setDistinctValues(values);
            if (flag) {
              throwError(errorCode, "", -100);
            }
          }
        }
      } else {
        throwError(errorCode, "", -100);
      }
    } catch (IOException ioexc) {
      throwError(SeError.SE_NET_FAILURE, ioexc.getMessage(), -100);
    }
    endOp();
    return stats;
  }

  // Requests the server to delete the specified rows from the specified table
  void deleteRows(String name, SeObjectId[] ids) throws SeException {
    // Deletes rows by id in one request. The name must be 1 to 226 characters and the array
    // non-empty, but the ids themselves are not checked here; the stream must be idle. Success
    // sets type 0 and leaves the state idle.
    beginOp();
    if (name == null) {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }
    if (name.length() == 0 || name.length() > 226) {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }
    if (ids == null || ids.length < 1) {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }
    if (streamState != 1 && streamState != 0) {
      throwError(SeError.SE_STREAM_IN_PROGRESS, "", -100);
    }
    try {
      SdeWireProtocol wire = connection.getStream();
      wire.writeIntAndMark(wire.STREAM_DELETE_BY_ID_LIST);
      wire.writeObject(streamId);
      wire.writeNameString(name);
      wire.writeInt(ids.length);
      wire.writeRecordsNoRelease(ids);
      int errorCode = wire.readLength();
      if (errorCode == 0) {
        streamType = 0;
        if (SeException.flag) {
          throwError(errorCode, "", -100);
        }
      } else {
        throwError(errorCode, "", -100);
      }
    } catch (IOException ioexc) {
      throwError(SeError.SE_NET_FAILURE, ioexc.getMessage(), -100);
    }
    endOp();
  }

  // Requests the server to delete the specified row from the specified table
  void deleteRow(String name, SeObjectId id) throws SeException {
    // Deletes one row by id. The id must be at least 1, the name 1 to 226 characters, and the
    // stream idle. Success sets type 0 and leaves the state idle.
    beginOp();
    if (name == null) {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }
    if (name.length() == 0 || name.length() > 226) {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }
    if (id == null || id.longValue() < 1L) {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }
    if (streamState != 1 && streamState != 0) {
      throwError(SeError.SE_STREAM_IN_PROGRESS, "", -100);
    }
    try {
      SdeWireProtocol wire = connection.getStream();
      wire.writeIntAndMark(wire.STREAM_DELETE_BY_ID);
      wire.writeObject(streamId);
      wire.writeNameString(name);
      wire.writeObject(id);
      int errorCode = wire.readLength();
      if (errorCode == 0) {
        streamType = 0;
        if (SeException.flag) {
          throwError(errorCode, "", -100);
        }
      } else {
        throwError(errorCode, "", -100);
      }
    } catch (IOException ioexc) {
      throwError(SeError.SE_NET_FAILURE, ioexc.getMessage(), -100);
    }
    endOp();
  }

  /**
   * Returns a column's coordinate reference by column number; after close or free coordRefs is
   * null, and this throws NullPointerException.
   */
  SeCoordinateReference getCoordRef2(int index) {
    return (SeCoordinateReference) coordRefs.elementAt(index);
  }

  /**
   * Returns a column's second coordinate reference, present for shape columns whose flags had bit
   * 8 set when the definition was read.
   */
  SeCoordinateReference getAuxCoordRef(int index) {
    return (SeCoordinateReference) auxCoordRefs.elementAt(index);
  }

  // Sends the input values of a call of the given function
  void prepareSSA(boolean autoCommit, short numRows, SeSSA.SeInputDesc[] inputDescs, Vector rows, String functionName) throws SeException {
    // numRows must be between 0 and both rows.size() and inputDescs.length. Each value's class
    // must match its descriptor type by full or simple class name, or for a date be a Calendar; for
    // example, type 2 accepts Integer or BigInteger. Descriptor types outside the listed ones pass
    // unchecked.
    boolean flag = SeException.flag;
    beginOp();

    // numRows bounds both lists; for example, numRows 3 with only two values fails here before any
    // value is inspected.
    if (numRows < 0 || rows.size() < numRows || inputDescs.length < numRows) {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }

    // check that the value objects match the described types
    for (short nRows = 0; nRows < numRows; nRows++) {
      if (inputDescs[nRows] == null) {
        throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
      }

      // Class names are compared exactly, so an object of a subclass fails the check; only dates
      // (type 7) are tested with instanceof, so any Calendar subclass passes.
      String className = rows.elementAt(nRows).getClass().getName();

      switch (inputDescs[nRows].getType()) {
        case 1:
          if (className.compareTo("java.lang.Short") != 0 && className.compareTo("Short") != 0) {
            throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
          }
          break;
        case 2:
          if (className.compareTo("java.lang.Integer") != 0 && className.compareTo("Integer") != 0
              && className.compareTo("java.math.BigInteger") != 0 && className.compareTo("BigInteger") != 0) {
            throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
          }
          break;
        case 11:
          if (className.compareTo("java.lang.Long") != 0 && className.compareTo("Long") != 0) {
            throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
          }
          break;
        case 3:
          if (className.compareTo("java.lang.Float") != 0 && className.compareTo("Float") != 0) {
            throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
          }
          break;
        case 4:
          if (className.compareTo("java.lang.Double") != 0 && className.compareTo("Double") != 0) {
            throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
          }
          break;
        case 5:
          if (className.compareTo("java.lang.String") != 0 && className.compareTo("String") != 0) {
            throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
          }
          break;
        case 6:
          if (className.compareTo("java.io.ByteArrayInputStream") != 0 && className.compareTo("ByteArrayInputStream") != 0) {
            throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
          }
          break;
        case 7:
          if (!(rows.elementAt(nRows) instanceof Calendar)) {
            throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
          }
          break;
        case 8:
          if (className.compareTo("com.esri.sde.sdk.client.SeShape") != 0 && className.compareTo("SeShape") != 0) {
            throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
          }
          break;
        default:
          break;
      }
      if (flag) {
        break;
      }
    }
    // The later of the two separators wins; for "lib\sub/func" the last '\' is at 3 and the last
    // '/' at 7, so the name becomes "func".
    int slindex = functionName.lastIndexOf('\\');
    int frindex = functionName.lastIndexOf('/');
    // strip any path from the function name
    if (slindex != -1 || frindex != -1) {
      String shortFunctionName;
      if (slindex > frindex) {
        shortFunctionName = functionName.substring(slindex + 1);
        if (flag) {
          shortFunctionName = functionName.substring(frindex + 1);
        }
      } else {
        shortFunctionName = functionName.substring(frindex + 1);
      }
      functionName = shortFunctionName;
    }
    // The state is checked only after the values are validated, so bad values are reported even on
    // a busy stream.
    if (streamState != 1 && streamState != 0) {
      throwError(SeError.SE_STREAM_IN_PROGRESS, "", -100);
    }
    try {
      SdeWireProtocol wire = connection.getStream();
      wire.writeIntAndMark(wire.STREAM_SSA_PREPARE);
      wire.writeObject(streamId);
      short kind;
      // autoCommit sends SeSSA.kindFirst; otherwise SeSSA.kindSecond is sent.
      if (autoCommit) {
        kind = SeSSA.kindFirst;
        if (flag) {
          kind = SeSSA.kindSecond;
        }
      } else {
        kind = SeSSA.kindSecond;
      }
      // kind, the row count and the input descriptors go first, then each value in descriptor
      // order; the server reads the values by the descriptor types, so the two lists must stay in
      // step.
      wire.writeShort(kind);
      wire.writeShort(numRows);
      wire.writeRecordsNoRelease(inputDescs);
      for (short i = 0; i < numRows; i++) {
        switch (inputDescs[i].getType()) {
          case 1:
            wire.writeShort(((Short) rows.elementAt(i)).shortValue());
            if (!flag) {
              break;
            }
          // Integers go out as Number.intValue(), so a BigInteger value is sent as its low 32
          // bits.
          case 2:
            wire.writeInt(((Number) rows.elementAt(i)).intValue());
            if (!flag) {
              break;
            }
          case 11:
            wire.writeLong(((Long) rows.elementAt(i)).longValue());
            if (!flag) {
              break;
            }
          case 3:
            wire.writeFloat(((Float) rows.elementAt(i)).floatValue());
            if (!flag) {
              break;
            }
          case 4:
            wire.writeDouble(((Double) rows.elementAt(i)).doubleValue());
            if (!flag) {
              break;
            }
          case 5:
            wire.writeVersionedString((String) rows.elementAt(i));
            if (!flag) {
              break;
            }
          // A stream value (type 6) passes the class check but writes nothing here.
          case 6:
            if (!flag) {
              break;
            }
          case 7:
            wire.writeDate(new SeDate((Calendar) rows.elementAt(i)));
            if (!flag) {
              break;
            }
          // A shape is preceded by an int 0 and a status read back from the server; its dimension
          // bits form the mask used to encode it, for example 0x10000 | 0x80000 for a 3D measured
          // shape.
          case 8:
            wire.writeInt(0);
            int status = wire.readInt();
            if (status != 0) {
              throwError(status, "", -100);
            }
            SeShape shp = (SeShape) rows.elementAt(i);
            int cmask = 0;
            if (shp.is3D()) {
              cmask |= 0x10000;
            }
            if (shp.isMeasured()) {
              cmask |= 0x80000;
            }
            if (shp.hasAnno()) {
              cmask |= 0x200000;
            }
            if (shp.hasCad()) {
              cmask |= 0x400000;
            }
            shp.prepareBuffer(cmask);
            shp.encode(cmask);
            wire.writeObject((SeStreamable) shp);
            break;
          default:
            break;
        }
        if (flag) {
          break;
        }
      }
      // The function name follows the values, then each shape's coordinate reference with its own
      // status.
      wire.writeNameString(functionName);

      for (short i = 0; i < numRows; i++) {
        if (inputDescs[i].getType() == 8) {
          wire.writeObject(((SeShape) rows.elementAt(i)).getCoordRef());
          int status = wire.readLength();
          // Statuses other than 0 and -12 are turned into -10, which throwError uses to mark the
          // connection broken when wire.depth is above 0; -12 is thrown unchanged.
          if (status != -12 && status != 0) {
            status = -10;
          }
          if (status != 0) {
            throwError(status, "", -100);
          }
        }
        if (flag) {
          break;
        }
      }
      // The overall status of the prepare follows the per-shape statuses, and a failure is thrown
      // in mode 2, which leaves the connection's flags alone.
      int status = wire.readLength();
      if (status != 0) {
        throwError(status, "", 2);
      }

      // readColumnDefs also resets the cache to buffer type 1; the type is then set again below
      // according to autoCommit.
      readColumnDefs(wire);
      rowCache.reset();
      // With autoCommit the cache is set to mode 1 and deferredSpatial makes execute() send only
      // the opcode. Otherwise the cache uses mode 2 and rows go through flushRow.
      if (autoCommit) {
        rowCache.setBufferType((short) 1);
        deferredSpatial = true;
        if (flag) {
          rowCache.setBufferType((short) 2);
          deferredSpatial = false;
        }
      } else {
        rowCache.setBufferType((short) 2);
        deferredSpatial = false;
      }
      short numColumns = row.getNumColumns();
      row.initBuffers();
      row.allocateCounts(numColumns);
      row.allocateFlags(numColumns);
      // One coordinate reference is read for the call, and every shape column gets its own clone
      // of it; other columns get an empty one, so coordRefs ends with exactly one entry per
      // column.
      SeCoordinateReference coordRef = new SeCoordinateReference();
      coordRef.setVersion(connection.getRelease().getRelease());
      wire.readObject(coordRef);
      if (coordRefs == null) {
        coordRefs = new Vector(numColumns);
      }
      coordRef.loadCoordSys();
      for (short counter = 0; counter < numColumns; counter++) {
        boolean added = false;
        if (row.getColumnDef(counter).getType() == 8) {
          // addElement appends, which matches the column numbers only because coordRefs starts as
          // null after construction, close or free.
          coordRefs.addElement(coordRef.clone());
          added = !flag;
        }
        if (!added) {
          coordRefs.add(new SeCoordinateReference());
        }
        if (flag) {
          break;
        }
      }

      // Type 9 and state 2 are set last, only after every read has succeeded.
      streamType = 9;
      streamState = 2;
      endOp();
    } catch (CloneNotSupportedException cnsexc) {
      throwError(SeError.SE_FAILURE, "", -100);
    } catch (IOException ioexc) {
      throwError(SeError.SE_NET_FAILURE, ioexc.getMessage(), -100);
    }
  }

  // Requests the definitions of the given columns of the given table
  void insertTable(String tableName, String[] columns) throws SeException {
    // Prepares an insert. The table name must be 1 to 192 characters, at least one column is
    // needed, and no column name may be null. The reply carries the table identifier used for row
    // ids, then the result columns read by loadResultColumns, which leaves the stream as type 2 in
    // state 2 with buffer type 2.
    boolean flag = SeException.flag;
    beginOp();
    if (columns == null || tableName == null) {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }
    if (tableName.length() == 0 || columns.length < 1 || 192 < tableName.length()) {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }

    for (int nColumns = 0; nColumns < columns.length; nColumns++) {
      if (columns[nColumns] == null) {
        throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
      }
      if (flag) {
        break;
      }
    }
    if (streamState != 1 && streamState != 0) {
      throwError(SeError.SE_STREAM_IN_PROGRESS, "", -100);
    }
    try {
      SdeWireProtocol wire = connection.getStream();
      wire.writeIntAndMark(wire.STREAM_INSERT_TABLE);
      wire.writeObject(streamId);
      wire.writeVersionedString(tableName);
      wire.writeShort((short) columns.length);
      for (int nColumns = 0; nColumns < columns.length; nColumns++) {
        wire.writeVersionedString(columns[nColumns]);
        if (flag) {
          break;
        }
      }

      int ec = wire.readLength();
      if (ec == 0) {
        // When connection.isServerSide() is true the server sends no last row id and 0 is kept; getRowId then
        // fails with -220.
        if (connection.isServerSide()) {
          lastRowId = new SeObjectId(0L);
          if (flag) {
            lastRowId = new SeObjectId(wire.readInt());
          }
        } else {
          lastRowId = new SeObjectId(wire.readInt());
        }
        loadResultColumns(wire, 2);
        // No row ids are pending until the first flush with the STREAM_INSERT_ROW opcode reads a range.
        pendingRowIds = 0;
        nextRowId = new SeObjectId(0L);
        if (flag) {
          throwError(ec, "", 2);
        }
      } else {
        throwError(ec, "", 2);
      }
    } catch (IOException ioexc) {
      throwError(SeError.SE_NET_FAILURE, ioexc.getMessage(), -100);
    }
    endOp();
  }

  // Returns the row id of the last inserted row
  SeObjectId getRowId() throws SeException {
    // Returns the row id given to the most recently sent row. It needs an insert stream (type 2)
    // in state 2 or 3, a table identifier from insertTable, a column whose row id type is 1, and
    // at least one row sent with an id assigned. For example, after a range starting at 101 and
    // one insert, nextRowId is 102 and 101 is returned.
    beginOp();

    if (streamState != 2 && streamState != 3) {
      throwError(SeError.SE_FUNCTION_SEQUENCE_ERROR, "", -100);
    }
    if (streamType != 2) {
      throwError(SeError.SE_INVALID_STREAM_TYPE, "", -100);
    }
    if (0L == lastRowId.longValue()) {
      throwError(SeError.SE_TABLE_NOREGISTERED, "", -100);
    }
    int ridIndex = 0;
    // The scan stops at the first column whose row id type is 1; reaching getNumColumns() means
    // the table has none.
    while (ridIndex < row.getNumColumns() && 1 != row.getColumnDef(ridIndex).getRowIdType()) {
      ridIndex++;
      if (SeException.flag) {
        break;
      }
    }
    if (ridIndex == row.getNumColumns()) {
      throwError(SeError.SE_NO_SDE_ROWID_COLUMN, "", -100);
    }
    if (0L == nextRowId.longValue()) {
      throwError(SeError.SE_FUNCTION_SEQUENCE_ERROR, "", -100);
    }
    endOp();
    return new SeObjectId(nextRowId.longValue() - 1L);
  }

  /**
   * Returns all column definitions without taking the lock. Idle streams fail with the sequence
   * error, and a new stream, or one whose definition has no columns, fails as not a select
   * statement.
   */
  SeColumnDefinition[] getColumnDefs() throws SeException {
    if (streamState == 1 || streamState == 0) {
      throwError(SeError.SE_FUNCTION_SEQUENCE_ERROR, "", -100);
    }
    if (streamType == 6) {
      throwError(SeError.SE_NOT_A_SELECT_STATEMENT, "", -100);
    }
    if (row == null) {
      throwError(SeError.SE_INVALID_STREAM, "", -100);
    }
    if (row.getNumColumns() > 0) {
      return row.getColumns();
    }
    throwError(SeError.SE_NOT_A_SELECT_STATEMENT, "", -100);
    return null;
  }

  /**
   * An empty sql fails with -42; a null one throws NullPointerException from length(). The stream
   * becomes type 7, for which execute() runs executeSql.
   */
  void prepareSql(String sql) throws SeException {
    beginOp();
    if (sql.length() == 0) {
      throwError(-42, "", -100);
    }

    if (streamState != 1 && streamState != 0) {
      throwError(SeError.SE_STREAM_IN_PROGRESS, "", -100);
    }

    try {
      SdeWireProtocol wire = connection.getStream();
      wire.writeIntAndMark(wire.STREAM_SQL_PREPARE);
      wire.writeObject(streamId);
      wire.writeVersionedString(sql);
      int status = wire.readLength();
      if (status == 0) {
        // readColumnDefs resets the cache to buffer type 1; SQL without a result set leaves no
        // columns, so fetchRow then returns null for it.
        readColumnDefs(wire);
        if (SeException.flag) {
          throwError(status, "", -100);
        }
      } else {
        throwError(status, "", -100);
      }
      // Type and state are set only on success, because a failed status throws before reaching
      // them.
      streamType = 7;
      streamState = 2;
    } catch (IOException ioexc) {
      throwError(SeError.SE_NET_FAILURE, ioexc.getMessage(), -100);
    }
    endOp();
  }

  /**
   * Prepares a query whose column names come in tables and whose tables and where clause come in
   * construct. Before release 90000 the names and the construct are sent separately; later
   * releases send one SeQueryInfo carrying the stream's parameters. A successful reply carries the
   * column definitions and coordinate references, and the stream becomes type 4 in state 2.
   */
  void queryTables(String[] tables, SeSqlConstruct construct) throws SeException {
    boolean flag = SeException.flag;
    beginOp();
    if (tables.length <= 0) {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }
    if (streamState != 1 && streamState != 0) {
      throwError(SeError.SE_STREAM_IN_PROGRESS, "", -100);
    }

    try {
      SdeWireProtocol wire = connection.getStream();
      wire.writeIntAndMark(wire.STREAM_PREPARE_QUERY);
      wire.writeObject(streamId);
      boolean sendInfo = true;
      if (connection.getRelease().getRelease() < 90000) {
        wire.writeShort((short) tables.length);
        for (int i = 0; i < tables.length; i++) {
          wire.writeVersionedString(tables[i]);
          if (flag) {
            break;
          }
        }
        wire.writeObject(construct);
        sendInfo = flag;
      }
      if (sendInfo) {
        SeQueryInfo info = new SeQueryInfo();
        // The tables array becomes the query's column list, and the construct supplies the tables.
        info.setColumns(tables);
        info.setConstruct(construct);
        info.parameterInfo = parameterInfo;
        wire.writeObject(info);
      }

      int status = wire.readLength();
      if (status == 0) {
        readColumnsAndCoords(wire);
      }
      // Status -51 is thrown in mode 2, which leaves the connection's flags and lock untouched;
      // other failures go through mode -100.
      if (status != 0 || flag) {
        if (status == -51) {
          throwError(status, "", 2);
          if (flag) {
            throwError(status, "", -100);
          }
        } else {
          throwError(status, "", -100);
        }
      }

      streamType = 4;
      streamState = 2;
    } catch (IOException ioexc) {
      throwError(SeError.SE_NET_FAILURE, ioexc.getMessage(), -100);
    }
    endOp();
  }

  /**
   * Sends uuids, layerName and the column names with STREAM_PREPARE_QUERY_ROW_ID_BY_UUID and
   * prepares the stream as a type 4 query in state 2. It needs release 90000 or later, an idle
   * stream and a non-empty column list with no null or empty names. The result is a two-element
   * Vector: the SeLog read from the reply, then an int array with one word per 32 columns.
   */
  Vector prepareQueryRowIdByUuid(String uuids, String layerName, String[] columnNames) throws SeException {
    boolean flag = SeException.flag;
    Vector usetList = new Vector();
    SeLog log = null;
    int[] rowidList = null;

    beginOp();

    if (columnNames == null || columnNames.length <= 0) {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }

    int numAttrs = columnNames.length;
    for (int spinx = 0; spinx < numAttrs; spinx++) {
      if (columnNames[spinx] == null || columnNames[spinx].length() == 0) {
        throw new SeException(SeError.SE_INVALID_PARAM_VALUE, "");
      }
      if (flag) {
        break;
      }
    }

    if (streamState != 1 && streamState != 0) {
      throwError(SeError.SE_STREAM_IN_PROGRESS, "", -100);
    }

    if (connection.getRelease().getRelease() < 90000) {
      throw new SeException(SeError.SE_INVALID_RELEASE, "");
    }

    try {
      SdeWireProtocol wire = connection.getStream();
      wire.writeIntAndMark(wire.STREAM_PREPARE_QUERY_ROW_ID_BY_UUID);
      wire.writeObject(streamId);
      wire.writeNameString(uuids);
      wire.writeNameString(layerName);
      wire.writeInt(numAttrs);
      for (int spinx = 0; spinx < numAttrs; spinx++) {
        wire.writeNameString(columnNames[spinx]);
        if (flag) {
          break;
        }
      }

      int status = wire.readLength();
      if (status == 0) {
        log = new SeLog(connection);
        wire.readObject(log);

        // one status word per 32 attributes
        int segSize = 32;
        int segments;
        // The word count rounds up: 32 columns need 1 word, 33 need 2, and 64 still need 2.
        if (numAttrs % segSize == 0) {
          segments = numAttrs / segSize;
          if (flag) {
            segments = numAttrs / segSize + 1;
          }
        } else {
          segments = numAttrs / segSize + 1;
        }
        rowidList = new int[segments];
        for (int spinx = 0; spinx < segments; spinx++) {
          rowidList[spinx] = wire.readInt();
        }
      } else if (status == -51) {
        // -51 is thrown in mode 2 here too.
        throwError(status, "", 2);
        if (flag) {
          throwError(status, "", -100);
        }
      } else {
        throwError(status, "", -100);
      }

      streamType = 4;
      streamState = 2;
    } catch (IOException ioexc) {
      throwError(SeError.SE_NET_FAILURE, ioexc.getMessage(), -100);
    }
    endOp();
    usetList.add(log);
    usetList.add(rowidList);
    return usetList;
  }

  /**
   * Prepares a query on tableName (1 to 256 characters) for 1 to 256 columns with a non-null
   * construct; a null name or column array fails as an invalid pointer. As in queryTables,
   * releases before 90000 get the parts separately. On success the cache is set to buffer type 1
   * before the column data is read, and the stream becomes type 5 in state 2.
   */
  void prepareQueryLogfile(String tableName, String[] columns, SeSqlConstruct construct) throws SeException {
    boolean flag = SeException.flag;
    beginOp();
    if (null == tableName) {
      throwError(SeError.SE_INVALID_POINTER, "", -100);
    }
    if (null == columns) {
      throwError(SeError.SE_INVALID_POINTER, "", -100);
    }
    if (tableName.length() > 256 || tableName.length() == 0) {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }
    if (columns.length <= 0 || columns.length > 256) {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }
    if (construct == null) {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }

    if (streamState != 1 && streamState != 0) {
      throwError(SeError.SE_STREAM_IN_PROGRESS, "", -100);
    }
    try {
      SdeWireProtocol wire = connection.getStream();
      wire.writeIntAndMark(wire.STREAM_PREPARE_QUERY_LOGFILE);
      wire.writeObject(streamId);
      wire.writeVersionedString(tableName);
      boolean sendInfo = true;
      if (connection.getRelease().getRelease() < 90000) {
        wire.writeShort((short) columns.length);
        for (int nTables = 0; nTables < columns.length; nTables++) {
          wire.writeVersionedString(columns[nTables]);
          if (flag) {
            break;
          }
        }
        wire.writeObject(construct);
        sendInfo = flag;
      }
      if (sendInfo) {
        SeQueryInfo info = new SeQueryInfo();
        info.setColumns(columns);
        info.setConstruct(construct);
        info.parameterInfo = parameterInfo;
        wire.writeObject(info);
      }
      int status = wire.readLength();
      if (status == 0) {
        rowCache.reset();
        rowCache.setBufferType((short) 1);

        Vector colVec = wire.readObjects(connection, colDefClass == null ? (colDefClass = classForName("com.esri.sde.sdk.client.SeColumnDefinition")) : colDefClass);

        row.setColumnDefs(colVec);
        int numColumns = colVec.size();
        row.allocateCounts(numColumns);
        row.allocateFlags(numColumns);
        if (row.hasColumns()) {
          row.initBuffers();
        }
        if (coordRefs == null) {
          coordRefs = new Vector(numColumns);
        }
        if (auxCoordRefs == null) {
          auxCoordRefs = new Vector(numColumns);
        }
        // Shape columns get their mask, a flag word when wire.readStreamInt() is at least 92007, a
        // coordinate reference and, with flag bit 8, a second one; other columns get an empty
        // coordinate reference and no aux entry.
        for (int counter = 0; counter < numColumns; counter++) {
          SeCoordinateReference coordRef = new SeCoordinateReference();
          if (row.getColumnDef((short) counter).getType() == 8) {
            row.setCount(counter, wire.readInt());
            if (wire.readStreamInt() >= 92007) {
              row.setFlag(counter, wire.readInt());
            }
            wire.readObject(coordRef);
            coordRef.loadCoordSys();
            coordRefs.add(counter, coordRef);
            if ((row.getFlag(counter) & 8) != 0) {
              SeCoordinateReference auxCoordRef = new SeCoordinateReference();
              wire.readObject(auxCoordRef);
              auxCoordRef.loadCoordSys();
              auxCoordRefs.add(counter, auxCoordRef);
            }
          } else {
            coordRefs.add(counter, coordRef);
          }
        }
      } else {
        throwError(status, "", -100);
      }
      streamType = 5;
      streamState = 2;
    } catch (IOException ioexc) {
      throwError(SeError.SE_NET_FAILURE, ioexc.getMessage(), -100);
    }
    endOp();
  }

  /**
   * Needs at least one column. Before release 81000, the call goes to prepareQueryLogfile (when a
   * log file is named) or to queryTables; each of these takes its own beginOp/endOp inside this
   * one.
   */
  void queryWithInfo(SeQueryInfo inInfo) throws SeException {
    boolean flag = SeException.flag;
    beginOp();
    if (inInfo == null) {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }
    SeSqlConstruct construct = inInfo.getConstruct();
    if (construct == null || construct.getTables() == null) {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }
    if (inInfo.numColumns() <= 0) {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }
    if (streamState != 1 && streamState != 0) {
      throwError(SeError.SE_STREAM_IN_PROGRESS, "", -100);
    }
    try {
      boolean done = false;
      // Before release 81000 the query is rerouted: a non-empty log file name goes to
      // prepareQueryLogfile, anything else to queryTables, and those calls set the stream's type
      // and state themselves.
      if (connection.getRelease().getRelease() < 81000) {
        String logFileName = inInfo.getLogfile();
        if (logFileName != null && logFileName.length() > 0) {
          prepareQueryLogfile(logFileName, inInfo.getColumns(), inInfo.getConstruct());
          done = !flag;
        }
        if (!done) {
          queryTables(inInfo.getColumns(), inInfo.getConstruct());
          done = !flag;
        }
      }
      // From release 81000 on, the whole SeQueryInfo goes in one request, and the log file name
      // decides the type: 5 with a name, 4 without.
      if (!done) {
        SdeWireProtocol wire = connection.getStream();
        wire.writeIntAndMark(wire.STREAM_PREPARE_QUERY_INFO);
        wire.writeObject(streamId);
        inInfo.parameterInfo = parameterInfo;
        wire.writeObject(inInfo);
        int status = wire.readLength();
        if (status == 0) {
          readColumnsAndCoords(wire);
          String logFileName = inInfo.getLogfile();
          if (logFileName != null && logFileName.length() > 0) {
            streamType = 5;
            if (flag) {
              streamType = 4;
            }
          } else {
            streamType = 4;
          }
          streamState = 2;
          if (flag) {
            throwError(status, "", -100);
          }
        } else {
          throwError(status, "", -100);
        }
      }
    } catch (IOException ioexc) {
      throwError(SeError.SE_NET_FAILURE, ioexc.getMessage(), -100);
    }
    endOp();
  }

  /**
   * Empties the row cache only; type, state and column definitions are kept.
   */
  void reset() {
    rowCache.reset();
  }

  // Requests the server to restore rows deleted in the specified table
  void restoreRows(String tableName, SeObjectId[] rowIds) throws SeException {
    // Asks the server to restore deleted rows by id. The name must be 1 to 226 characters, there
    // must be at least one id, each at least 1, and the stream must be idle. Type and state are
    // left unchanged.
    beginOp();
    if (tableName == null) {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }
    if (tableName.length() == 0 || tableName.length() > 226) {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }
    if (rowIds == null || rowIds.length < 1) {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }
    for (int nRows = 0; nRows < rowIds.length; nRows++) {
      if (rowIds[nRows].longValue() < 1L) {
        throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
      }
      if (SeException.flag) {
        break;
      }
    }
    if (streamState != 1 && streamState != 0) {
      throwError(SeError.SE_STREAM_IN_PROGRESS, "", -100);
    }
    try {
      SdeWireProtocol wire = connection.getStream();
      wire.writeIntAndMark(wire.STREAM_RESTORE_ROWS);
      wire.writeObject(streamId);
      wire.writeNameString(tableName);
      wire.writeInt(rowIds.length);
      wire.writeRecordsNoRelease(rowIds);
      int status = wire.readLength();
      if (status != 0) {
        throwError(status, "", -100);
      }
    } catch (IOException ioexc) {
      throwError(SeError.SE_NET_FAILURE, ioexc.getMessage(), -100);
    }
    endOp();
  }

  // Requests the server to restore rows of the specified table deleted in the stream's state or
  // its lineage
  void restoreRowsFromLineage(String tableName, SeObjectId[] rowIds) throws SeException {
    // Same checks and encoding as restoreRows, plus release 90000 or later, which is checked after
    // the state.
    beginOp();
    if (tableName == null) {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }
    if (tableName.length() == 0 || tableName.length() > 226) {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }
    if (rowIds == null || rowIds.length < 1) {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }
    for (int nRows = 0; nRows < rowIds.length; nRows++) {
      if (rowIds[nRows].longValue() < 1L) {
        throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
      }
      if (SeException.flag) {
        break;
      }
    }
    if (streamState != 1 && streamState != 0) {
      throwError(SeError.SE_STREAM_IN_PROGRESS, "", -100);
    }
    if (connection.getRelease().getRelease() < 90000) {
      throw new SeException(SeError.SE_INVALID_RELEASE, "");
    }
    try {
      SdeWireProtocol wire = connection.getStream();
      wire.writeIntAndMark(wire.STREAM_RESTORE_ROWS_FROM_LINEAGE);
      wire.writeObject(streamId);
      wire.writeNameString(tableName);
      wire.writeInt(rowIds.length);
      wire.writeRecordsNoRelease(rowIds);
      int status = wire.readLength();
      if (status != 0) {
        throwError(status, "", -100);
      }
    } catch (IOException ioexc) {
      throwError(SeError.SE_NET_FAILURE, ioexc.getMessage(), -100);
    }
    endOp();
  }

  // Sets or clears the buffered row fetch mode of the stream
  void setLogfile(int logHandle, boolean buffer) throws SeException {
    // logHandle must not be negative, and states 3, 4 and 5 are refused. buffered changes only after
    // the server accepts the request.
    boolean flag = SeException.flag;
    beginOp();
    if (logHandle < 0) {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }
    if (streamState == 3 || streamState == 4 || streamState == 5) {
      throwError(SeError.SE_STREAM_IN_PROGRESS, "", -100);
    }
    if (streamState == 2) {
      // Write streams that are prepared but not executed (types 2, 8, 11 and 10 in state 2) always
      // get the unbuffered setting, whatever buffer asks for.
      if ((2 == streamType || 8 == streamType || 11 == streamType || 10 == streamType) && buffer) {
        buffer = false;
      }
    } else if (streamType == 7) {
      // In states 0 and 1, a stream still carrying type 7 from an earlier prepareSql is refused.
      throwError(SeError.SE_INVALID_STREAM_TYPE, "", -100);
    }
    try {
      SdeWireProtocol wire = connection.getStream();
      wire.writeIntAndMark(wire.STREAM_SET_LOGFILE);
      wire.writeObject(streamId);
      wire.writeInt(logHandle);
      if (buffer) {
        wire.writeInt(1);
        if (flag) {
          wire.writeInt(0);
        }
      } else {
        wire.writeInt(0);
      }

      int error = wire.readLength();
      if (error == 0) {
        buffered = buffer;
        if (flag) {
          throwError(error, "", -100);
        }
      } else {
        throwError(error, "", -100);
      }
    } catch (IOException ioexc) {
      throwError(SeError.SE_NET_FAILURE, ioexc.getMessage(), -100);
    }
    endOp();
  }

  SeRow getRow() {
    return row;
  }

  /**
   * Prepares an update of one row. The id must be at least 1, the name 1 to 193 characters, and
   * there must be at least one id field, none null or empty. The reply is read by
   * loadResultColumns, leaving type 8 in state 2, and the returned row is the shared row carrying
   * the new definitions for setValue.
   */
  SeRow updateSingleRow(SeObjectId id, String name, String[] idFields) throws SeException {
    boolean flag = SeException.flag;
    beginOp();
    if (id == null || name == null || idFields == null) {
      throwError(SeError.SE_INVALID_POINTER, "", -100);
    }
    int keyLen = name.length();
    if (keyLen == 0 || idFields.length < 1 || 193 < keyLen) {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }
    for (int i = 0; i < idFields.length; i++) {
      if (idFields[i] == null) {
        throwError(SeError.SE_INVALID_POINTER, "", -100);
      }
      if (idFields[i].length() < 1) {
        throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
      }
      if (flag) {
        break;
      }
    }
    if (id.longValue() < 1L) {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }
    if (streamState != 1 && streamState != 0) {
      throwError(SeError.SE_STREAM_IN_PROGRESS, "", -100);
    }
    try {
      SdeWireProtocol wire = connection.getStream();
      wire.writeIntAndMark(wire.STREAM_UPDATE_SINGLE_ROW);
      wire.writeObject(streamId);
      wire.writeNameString(name);
      wire.writeObject(id);
      wire.writeShort((short) idFields.length);
      for (int i = 0; i < idFields.length; i++) {
        wire.writeVersionedString(idFields[i]);
        if (flag) {
          break;
        }
      }

      int status = wire.readLength();
      if (status == 0) {
        loadResultColumns(wire, 8);
        if (flag) {
          throwError(status, "", -100);
        }
      } else {
        throwError(status, "", -100);
      }
    } catch (IOException ioexc) {
      throwError(SeError.SE_NET_FAILURE, ioexc.getMessage(), -100);
    }
    endOp();
    return row;
  }

  /**
   * Sets the row-locking mask, only in state 1, which is checked before the lock is taken. Only
   * bits 0x1 to 0x100 are valid (-512 covers every bit above them), and at least one must be set.
   * These combinations fail as mask conflicts: 0x1 with 0x8, 0x4 with 0x10, 0x1 or 0x8 with 0x40,
   * 0x1 with 0x20 unless 0x80 is set, 0x8 with 0x80 unless 0x20 is set. 0x100 without 0x1 or 0x8
   * fails as an invalid value. For example, 0x21 fails and 0xA1 passes.
   */
  void setRowLocking(int selectBits) throws SeException {
    if (streamState != 1) {
      throwError(SeError.SE_FUNCTION_SEQUENCE_ERROR, "", -100);
    }
    int invalidBits = -512;
    if ((selectBits & invalidBits) != 0) {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }
    if (0 == (selectBits & ~invalidBits)) {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }
    if ((selectBits & 1) != 0 && (selectBits & 8) != 0) {
      throwError(SeError.SE_ROWLOCK_MASK_CONFLICT, "", -100);
    }
    if ((selectBits & 4) != 0 && (selectBits & 0x10) != 0) {
      throwError(SeError.SE_ROWLOCK_MASK_CONFLICT, "", -100);
    }
    if (((selectBits & 1) != 0 || (selectBits & 8) != 0) && (selectBits & 0x40) != 0) {
      throwError(SeError.SE_ROWLOCK_MASK_CONFLICT, "", -100);
    }
    if ((selectBits & 1) != 0 && (selectBits & 0x20) != 0 && (selectBits & 0x40) == 0 && (selectBits & 0x80) == 0) {
      throwError(SeError.SE_ROWLOCK_MASK_CONFLICT, "", -100);
    }
    if ((selectBits & 8) != 0 && (selectBits & 0x80) != 0 && (selectBits & 0x20) == 0 && (selectBits & 0x40) == 0) {
      throwError(SeError.SE_ROWLOCK_MASK_CONFLICT, "", -100);
    }
    if ((selectBits & 0x100) != 0) {
      if ((selectBits & 1) != 0 || (selectBits & 8) != 0) {
        if (SeException.flag) {
          throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
        }
      } else {
        throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
      }
    }
    try {
      beginOp();
      SdeWireProtocol wire = connection.getStream();
      wire.writeIntAndMark(wire.STREAM_SET_ROW_LOCKING);
      wire.writeObject(streamId);
      wire.writeInt(selectBits);
      // The reply is read with readInt here, not with readLength as in most other requests.
      int status = wire.readInt();
      if (status != 0) {
        throwError(status, "", -100);
      }
      endOp();
    } catch (IOException ioexc) {
      throwError(SeError.SE_NET_FAILURE, ioexc.getMessage(), -100);
    }
  }

  // Packs stream parameters to the communications wire
  void writeParams(SdeWireProtocol wire) throws IOException, SeException {
    // parameterInfo.count must be 0 unless the type is 11, 8, 12, 4, 5 or 7.
    if (parameterInfo.count != 0 && streamType != 11 && streamType != 8 && streamType != 12 && streamType != 4 && streamType != 5 && streamType != 7) {
      // For example, an insert stream (type 2) with a non-zero count fails here with the invalid
      // type code.
      throwError(SeError.SE_INVALID_STREAM_TYPE, "", -100);
    }
    if (connection.getRelease().getRelease() >= 90000 && streamState == 2
        && (streamType == 11 || streamType == 8 || streamType == 12 || streamType == 7 && parameterInfo.count > 0)) {
      wire.writeObject(parameterInfo);
    }
    // The description goes only to release 90000 or later, in state 2, for types 11, 8 and 12, and
    // for type 7 (SQL) when it has parameters; values follow whenever parameterInfo.count is positive.
    if (parameterInfo.count > 0) {
      parameterInfo.writeValues(wire);
    }
  }

  // Sets the parameter information required for parameter marker support
  void setParameterInfo(SeParameterInfo parameterInfo2) throws SeException {
    // Stores the caller's object itself, so changes the caller makes to it later go out with the
    // next request. It requires release 90000 or later, state 1, 2, 3 or 5, and type 4, 5, 11, 12
    // or 6.
    beginOp();

    if (connection.getRelease().getRelease() < 90000) {
      throwError(SeError.SE_INVALID_RELEASE, "", -100);
    }
    if (streamState != 2 && streamState != 1 && streamState != 3 && streamState != 5) {
      throwError(SeError.SE_FUNCTION_SEQUENCE_ERROR, "", -100);
    }
    if (streamType != 4 && streamType != 5 && streamType != 11 && streamType != 12 && streamType != 6) {
      throwError(SeError.SE_INVALID_STREAM_TYPE, "", -100);
    }

    parameterInfo = parameterInfo2;

    endOp();
  }

  // Validates the filters on the client side and posts them to the server
  void setFilters(short result_type, boolean and_filters, SeFilter[] filters) throws SeException {
    // Sends spatial filters for a query. result_type must be 1, 2 or 3, the array must be
    // non-empty, and each filter must pass the name and search-method checks. An idle stream
    // accepts filters before its query is prepared; in state 2 the stream must be type 4 or 5,
    // states 3 and 4 fail as in progress, and state 5 fails as a sequence error.
    boolean flag = SeException.flag;
    beginOp();
    if (filters == null) {
      throwError(SeError.SE_INVALID_POINTER, "", -100);
    }
    if (filters.length <= 0) {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }
    if (result_type != 1 && result_type != 2 && result_type != 3) {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }
    String tableName = null;

    for (int i = 0; i < filters.length; i++) {
      if (filters[i].tableName == "" && filters[i].columnName != "" || filters[i].tableName != "" && filters[i].columnName == "") {
        // table and column names must both be given or both be empty
        throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
      }
      if (tableName == null) {
        tableName = filters[i].tableName;
        String columnName = filters[i].columnName;
      }

      // Filter kinds 0 to 13 and 15 pass. Kind 16 also needs connection.isServerSide() to be false and a
      // non-null cbMethod. Any other kind fails with -30.
      switch (filters[i].searchMethod) {
        case 0:
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 6:
        case 7:
        case 8:
        case 9:
        case 10:
        case 11:
        case 12:
        case 13:
        case 15:
          if (!flag) {
            break;
          }
        case 16:
          if (connection.isServerSide()) {
            throwError(SeError.SE_INVALID_RELEASE, "", -100);
          }
          if (filters[i].cbMethod == null) {
            throwError(SeError.SE_INVALID_POINTER, "", -100);
          }
          break;
        default:
          throwError(SeError.SE_INVALID_SEARCH_METHOD, "", -100);
      }
      // Shape filters copy their coordinate system before the filter is written.
      if (filters[i].getClass() == (shapeFilterClass == null ? (shapeFilterClass = classForName("com.esri.sde.sdk.client.SeShapeFilter")) : shapeFilterClass)) {
        ((SeShapeFilter) filters[i]).getCoordinateReference().copyCoordSys();
      }
      if (flag) {
        break;
      }
    }

    try {
      if (streamState != 1 && streamState != 0) {
        if (streamState != 2) {
          if (streamState == 3 || streamState == 4) {
            throwError(SeError.SE_STREAM_IN_PROGRESS, "", -100);
            if (flag) {
              throwError(SeError.SE_FUNCTION_SEQUENCE_ERROR, "", -100);
            }
          } else {
            throwError(SeError.SE_FUNCTION_SEQUENCE_ERROR, "", -100);
          }
        }
        if (streamType != 4 && streamType != 5) {
          throwError(SeError.SE_INVALID_STREAM_TYPE, "", -100);
        }
      }
      SdeWireProtocol wire = connection.getStream();
      wire.writeIntAndMark(wire.STREAM_SET_SPATIAL_CONSTRAINTS);
      wire.writeObject(streamId);
      wire.writeShort(result_type);
      // and_filters goes out as the int 1 or 0.
      if (and_filters) {
        wire.writeInt(1);
        if (flag) {
          wire.writeInt(0);
        }
      } else {
        wire.writeInt(0);
      }
      wire.writeFilters(filters);

      int ec = wire.readLength();
      if (ec == 0) {
        boolean filtersSet = false;
        // With AND semantics the row gets one spatial mask slot per filter; otherwise it gets
        // none.
        if (filters.length > 0 && and_filters) {
          row.allocateSpatialMasks((short) filters.length);
          filtersSet = !flag;
        }
        if (!filtersSet) {
          row.allocateSpatialMasks((short) 0);
          if (flag) {
            throwError(ec, "", -100);
          }
        }
      } else {
        throwError(ec, "", -100);
      }
    } catch (IOException ioexc) {
      throwError(SeError.SE_NET_FAILURE, ioexc.getMessage(), -100);
    }
    endOp();
  }

  // Sets the name of the external file which contains the data of the
  // current row's raster attribute
  void setSSAFilter(String fileName, String indFileName) throws SeException {
    // Needs state 2 and takes no lock. A path is cut down to its last segment as in prepareSSA,
    // and a null index file name is sent as an empty string.
    boolean flag = SeException.flag;
    int slindex = fileName.lastIndexOf('\\');
    int frindex = fileName.lastIndexOf('/');
    // strip any path from the file name
    if (slindex != -1 || frindex != -1) {
      String shortFileName;
      if (slindex > frindex) {
        shortFileName = fileName.substring(slindex + 1);
        if (flag) {
          shortFileName = fileName.substring(frindex + 1);
        }
      } else {
        shortFileName = fileName.substring(frindex + 1);
      }
      fileName = shortFileName;
    }
    if (streamState != 2 || streamState == 9) {
      throwError(SeError.SE_STREAM_IN_PROGRESS, "", -100);
    }
    try {
      SdeWireProtocol wire = connection.getStream();
      wire.writeIntAndMark(wire.STREAM_SET_SSA_FILTER);
      wire.writeObject(streamId);
      wire.writeNameString(fileName);
      String ifn;
      if (indFileName == null) {
        ifn = "";
        if (flag) {
          ifn = indFileName;
        }
      } else {
        ifn = indFileName;
      }
      wire.writeNameString(ifn);
      int errorCode = wire.readLength();
      if (errorCode != 0) {
        throwError(errorCode, "", -100);
      }
    } catch (IOException ioexc) {
      throwError(SeError.SE_NET_FAILURE, ioexc.getMessage(), -100);
    }
  }

  /**
   * Sends row ids of a layer with STREAM_EQUIVALENCE_ROWS. The name must be 1 to 226 characters,
   * there must be at least one id, each at least 1, and the stream must be idle. Each id is
   * written as its own object, followed by use_locking as a short 1 or 0.
   */
  void equivalenceRows(String layer, SeObjectId[] rowids, boolean use_locking) throws SeException {
    boolean flag = SeException.flag;
    beginOp();
    if (layer == null || rowids == null) {
      throwError(SeError.SE_INVALID_POINTER, "", -100);
    }
    if (layer.length() == 0 || layer.length() > 226) {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }
    if (rowids.length < 1) {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }
    for (int i = 0; i < rowids.length; i++) {
      if (rowids[i].longValue() < 1L) {
        throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
      }
      if (flag) {
        break;
      }
    }

    if (streamState != 1 && streamState != 0) {
      throwError(SeError.SE_STREAM_IN_PROGRESS, "", -100);
    }
    try {
      SdeWireProtocol wire = connection.getStream();
      wire.writeIntAndMark(wire.STREAM_EQUIVALENCE_ROWS);
      wire.writeObject(streamId);
      wire.writeVersionedString(layer);
      wire.writeInt(rowids.length);
      for (int i = 0; i < rowids.length; i++) {
        wire.writeObject(rowids[i]);
        if (flag) {
          break;
        }
      }
      if (use_locking) {
        wire.writeShort((short) 1);
        if (flag) {
          wire.writeShort((short) 0);
        }
      } else {
        wire.writeShort((short) 0);
      }
      int ec = wire.readLength();
      if (ec != 0) {
        throwError(ec, "", -100);
      }
    } catch (IOException ioexc) {
      throwError(SeError.SE_NET_FAILURE, ioexc.getMessage(), -100);
    }
    endOp();
  }

  /**
   * Same checks and encoding as equivalenceRows; isECV goes out as a short 1 or 0.
   */
  void unequivalenceRows(String tableName, SeObjectId[] rowIds, boolean isECV) throws SeException {
    boolean flag = SeException.flag;
    beginOp();
    if (tableName == null || rowIds == null) {
      throwError(SeError.SE_INVALID_POINTER, "", -100);
    }
    if (tableName.length() == 0 || tableName.length() > 226) {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }
    if (rowIds.length < 1) {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }

    for (int nRows = 0; nRows < rowIds.length; nRows++) {
      if (rowIds[nRows].longValue() < 1L) {
        throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
      }
      if (flag) {
        break;
      }
    }

    if (streamState != 1 && streamState != 0) {
      throwError(SeError.SE_STREAM_IN_PROGRESS, "", -100);
    }
    try {
      SdeWireProtocol wire = connection.getStream();
      wire.writeIntAndMark(wire.STREAM_UNEQUIVALENCE_ROWS);
      wire.writeObject(streamId);
      wire.writeVersionedString(tableName);
      wire.writeInt(rowIds.length);
      for (int nRows = 0; nRows < rowIds.length; nRows++) {
        wire.writeObject(rowIds[nRows]);
        if (flag) {
          break;
        }
      }
      if (isECV) {
        wire.writeShort((short) 1);
        if (flag) {
          wire.writeShort((short) 0);
        }
      } else {
        wire.writeShort((short) 0);
      }
      int ec = wire.readLength();
      if (ec != 0) {
        throwError(ec, "", -100);
      }
    } catch (IOException ioexc) {
      throwError(SeError.SE_NET_FAILURE, ioexc.getMessage(), -100);
    }
    endOp();
  }

  /**
   * Sends a base id, a target id and a type with STREAM_SET_STATE. baseId may be negative only
   * when it is -2. Types 0 to 6 work on any release, 7 needs 90001, 8 to 10 need 90002, 11 needs
   * 92004, and other types fail. For a non-zero type, targetId must be non-negative and differ
   * from baseId. Streams in states 2 to 5 are refused.
   */
  void setState(SeObjectId baseId, SeObjectId targetId, int type) throws SeException {
    boolean flag = SeException.flag;
    beginOp();
    if (baseId.longValue() < 0L && -2L != baseId.longValue()) {
      throwError(SeError.SE_INVALID_STATE_ID, "", -100);
    }
    int inRelease = connection.getRelease().getRelease();
    // each link type needs a minimum server release
    switch (type) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
        if (!flag) {
          break;
        }
      case 7:
        if (inRelease < 90001) {
          throwError(SeError.SE_INVALID_RELEASE, "", -100);
        }
        break;
      case 8:
      case 9:
      case 10:
        if (inRelease < 90002) {
          throwError(SeError.SE_INVALID_RELEASE, "", -100);
        }
        break;
      case 11:
        if (inRelease < 92004) {
          throwError(SeError.SE_INVALID_RELEASE, "", -100);
        }
        break;
      default:
        throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }

    if (0 != type) {
      if (targetId.longValue() < 0L) {
        throwError(SeError.SE_INVALID_STATE_ID, "", -100);
      }
      if (baseId.longValue() == targetId.longValue()) {
        throwError(SeError.SE_STATES_ARE_SAME, "", -100);
      }
    }
    switch (streamState) {
      case 2:
      case 3:
      case 4:
      case 5:
        throwError(SeError.SE_STREAM_IN_PROGRESS, "", -100);
        break;
      default:
        break;
    }
    try {
      SdeWireProtocol wire = connection.getStream();
      wire.writeIntAndMark(wire.STREAM_SET_STATE);
      wire.writeObject(streamId);
      boolean sent = false;
      // From release 92004 the ids go out as longs; older releases get ints, and an id above
      // Integer.MAX_VALUE is refused before anything is sent. Type 0 always sends -1 as the
      // target.
      if (inRelease >= 92004) {
        wire.writeLong(baseId.longValue());
        if (0 == type) {
          targetId = new SeObjectId(-1L);
        }
        wire.writeLong(targetId.longValue());
        sent = !flag;
      }
      if (!sent) {
        if (0 == type) {
          targetId = new SeObjectId(-1L);
        }
        if (baseId.longValue() > Integer.MAX_VALUE || targetId.longValue() > Integer.MAX_VALUE) {
          throwError(SeError.SE_STREAM_IN_PROGRESS, "", -398);
        }
        wire.writeInt(baseId.intValue());
        wire.writeInt(targetId.intValue());
      }
      wire.writeInt(type);
      int status = wire.readLength();
      if (status != 0) {
        throwError(status, "", -100);
      }
    } catch (IOException ioexc) {
      throwError(SeError.SE_NET_FAILURE, ioexc.getMessage(), -100);
    }
    endOp();
  }

  /**
   * Turns batched writes on or off for a prepared stream not yet executed (state 2) of type 2, 10,
   * 11 or 9. A request goes out only when the mode changes, and deferredWrites follows only after
   * the server accepts it.
   */
  void setDeferred(boolean deferred) throws SeException {
    boolean flag = SeException.flag;
    beginOp();
    if (streamState != 2) {
      throwError(SeError.SE_FUNCTION_SEQUENCE_ERROR, "", -100);
    }
    if (streamType != 2 && streamType != 10 && streamType != 11 && streamType != 9) {
      throwError(SeError.SE_INVALID_STREAM_TYPE, "", -100);
    }
    try {
      if (deferred != deferredWrites) {
        SdeWireProtocol wire = connection.getStream();
        wire.writeIntAndMark(wire.STREAM_SET_WRITE_MODE);
        wire.writeObject(streamId);
        int intValue;
        if (deferred) {
          intValue = 1;
          if (flag) {
            intValue = 0;
          }
        } else {
          intValue = 0;
        }
        wire.writeInt(intValue);
        int status = wire.readLength();
        if (status == 0) {
          deferredWrites = deferred;
          if (flag) {
            throwError(status, "", -100);
          }
        } else {
          throwError(status, "", -100);
        }
      }
    } catch (IOException ioexc) {
      throwError(SeError.SE_NET_FAILURE, ioexc.getMessage(), -100);
    }
    endOp();
  }

  // Passes a table name to the database
  void updateSdoDimTable(String tableName) throws SeException {
    // Sends a table name; a null or empty name fails as an invalid pointer. State and type are
    // neither checked nor changed.
    beginOp();
    if (tableName == null || tableName.length() == 0) {
      throwError(SeError.SE_INVALID_POINTER, "", -100);
    }
    try {
      SdeWireProtocol wire = connection.getStream();
      wire.writeIntAndMark(wire.STREAM_UPDATE_SDO_DIM_TABLE);
      wire.writeObject(streamId);
      wire.writeVersionedString(tableName);
      int status = wire.readLength();
      if (status != 0) {
        throwError(status, "", -100);
      }
    } catch (IOException ioexc) {
      throwError(SeError.SE_NET_FAILURE, ioexc.getMessage(), -100);
    }
    endOp();
  }

  /**
   * Prepares a table update. configKw must be 1 to 193 characters, and there must be at least one
   * column, none null or empty. An executed stream (state 3) is closed first, which sets state 0,
   * so an update stream can be prepared again without a separate close; any other state that is
   * not idle fails. A null queryDetails is sent as an empty string, and loadResultColumns leaves
   * type 11 in state 2.
   */
  void updateTable(String configKw, String[] columnList, String queryDetails) throws SeException {
    boolean flag = SeException.flag;
    beginOp();

    if (configKw == null || columnList == null) {
      throwError(SeError.SE_INVALID_POINTER, "", -100);
    }
    int kwlen = configKw.length();
    if (kwlen == 0 || columnList.length < 1 || 193 < kwlen) {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }

    for (int i = 0; i < columnList.length; i++) {
      if (columnList[i] == null) {
        throwError(SeError.SE_INVALID_POINTER, "", -100);
      }
      if (columnList[i].length() < 1) {
        throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
      }
      if (flag) {
        break;
      }
    }
    if (streamState == 3) {
      close(false);
    }
    if (streamState != 1 && streamState != 0) {
      throwError(SeError.SE_STREAM_IN_PROGRESS, "", -100);
    }

    try {
      SdeWireProtocol wire = connection.getStream();
      wire.writeIntAndMark(wire.STREAM_UPDATE_TABLE);
      wire.writeObject(streamId);
      wire.writeVersionedString(configKw);
      wire.writeShort((short) columnList.length);
      for (int i = 0; i < columnList.length; i++) {
        wire.writeVersionedString(columnList[i]);
        if (flag) {
          break;
        }
      }
      if (queryDetails == null) {
        wire.writeVersionedString("");
        if (flag) {
          wire.writeVersionedString(queryDetails);
        }
      } else {
        wire.writeVersionedString(queryDetails);
      }
      int status = wire.readLength();
      if (status == 0) {
        loadResultColumns(wire, 11);
        if (flag) {
          throwError(status, "", -100);
        }
      } else {
        throwError(status, "", -100);
      }
    } catch (IOException ioexc) {
      throwError(SeError.SE_NET_FAILURE, ioexc.getMessage(), -100);
    }
    endOp();
  }

  SeObjectId getStreamId() {
    return streamId;
  }

  SeConnection getConnection() {
    return connection;
  }

  int getOpenCount() {
    return openCount;
  }

  void setOpenCount(int in_openCount) {
    openCount = in_openCount;
  }

  int getStreamType() {
    return streamType;
  }

  int getStreamState() {
    return streamState;
  }

  SeStreamImpl getPoolEntry() {
    return poolEntry;
  }

  void setPoolEntry(SeStreamImpl poolEntry) {
    this.poolEntry = poolEntry;
  }

  /**
   * Refused in states 0 and 5, and for types 2, 10, 11, 0, 12, 8, 3, 5, 7 and 9; of the types
   * named in the class comment this leaves 1, 4 and 6. It takes no lock and sends the mode as the
   * int 1 or 0 only when it changes.
   */
  void setInvalidShapeMode(boolean invalidShapeMode) throws SeException {
    boolean flag = SeException.flag;
    if (streamState == 0 || streamState == 5) {
      throwError(SeError.SE_FUNCTION_SEQUENCE_ERROR, "SE_FUNCTION_SEQUENCE_ERROR", -100);
    }
    if (streamType == 2 || streamType == 10 || streamType == 11 || streamType == 0 || streamType == 12
        || streamType == 8 || streamType == 3 || streamType == 5 || streamType == 7 || streamType == 9) {
      throwError(SeError.SE_INVALID_STREAM_TYPE, "SE_INVALID_STREAM_TYPE", -100);
    }
    if (invalidShapeMode != this.invalidShapeMode) {
      try {
        SdeWireProtocol wire = connection.getStream();
        wire.writeIntAndMark(wire.STREAM_SET_INVALID_SHAPE_MODE);
        wire.writeObject(streamId);
        if (invalidShapeMode) {
          wire.writeInt(1);
          if (flag) {
            wire.writeInt(0);
          }
        } else {
          wire.writeInt(0);
        }
        int status = wire.readLength();
        if (status != 0) {
          throwError(status, "", -100);
        }
        this.invalidShapeMode = invalidShapeMode;
      } catch (IOException ioexc) {
        throwError(SeError.SE_NET_FAILURE, ioexc.getMessage(), -100);
      }
    }
  }

  boolean getInvalidShapeMode() {
    return invalidShapeMode;
  }

  // Sets the value of an individual column buffer
  void setValue(int columnIndex, int columnDataType, Object dataObject) throws SeException {
    // Needs state 2 or 3 and type 2, 11, 10 or 8. The declared type must equal the column type
    // (-114), and row id columns (row id type 1) cannot be set (-170). Null or an empty large
    // object sets indicator 1; a value sets indicator 2.
    boolean flag = SeException.flag;
    beginOp();

    if (streamState != 2 && streamState != 3) {
      throwError(SeError.SE_FUNCTION_SEQUENCE_ERROR, "", -100);
    }
    if (streamType != 2 && streamType != 11 && streamType != 10 && streamType != 8) {
      throwError(SeError.SE_INVALID_STREAM_TYPE, "", -100);
    }
    if (columnIndex < 0 || columnIndex >= row.getNumColumns()) {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }
    // The declared type must match exactly; for example, passing 4 for a column of type 2 fails
    // with -114.
    int type = row.getColumnDef(columnIndex).getType();
    if (columnDataType != type) {
      throwError(SeError.SE_WRONG_COLUMN_TYPE, "", -100);
    }
    if (row.getColumnDef(columnIndex).getRowIdType() == 1) {
      throwError(SeError.SE_READ_ONLY_COLUMN, "", -100);
    }
    if (dataObject == null) {
      row.setIndicator((short) columnIndex, 1);
      row.setNull(columnIndex);
      if (row.getColumnDef(columnIndex).getType() != 6 && row.getColumnDef(columnIndex).getType() != 13
          && row.getColumnDef(columnIndex).getType() == 15) {
      }
    } else {
      try {
        // Each case casts dataObject to its type's class, so an object of the wrong class throws
        // ClassCastException rather than an SeException.
        switch (type) {
          case 1:
            row.putShort(columnIndex, (Short) dataObject);
            if (!flag) {
              break;
            }
          case 2:
            row.putInteger(columnIndex, (Integer) dataObject);
            if (!flag) {
              break;
            }
          case 11:
            row.putLong(columnIndex, (Long) dataObject);
            if (!flag) {
              break;
            }
          case 3:
            row.putFloat(columnIndex, (Float) dataObject);
            if (!flag) {
              break;
            }
          case 4:
            row.putDouble(columnIndex, (Double) dataObject);
            if (!flag) {
              break;
            }
          case 5:
            // Strings of type 5 and 14 may not be longer than the column size; with a size of 10,
            // an 11-character string fails.
            if (((String) dataObject).length() > row.getColumnDef(columnIndex).getSize()) {
              throwError(SeError.SE_INVALID_COLUMN_VALUE, "", -100);
            }
            row.putString(columnIndex, (String) dataObject);
            if (!flag) {
              break;
            }
          case 14:
            if (((String) dataObject).length() > row.getColumnDef(columnIndex).getSize()) {
              throwError(SeError.SE_INVALID_COLUMN_VALUE, "", -100);
            }
            row.putString(columnIndex, (String) dataObject);
            if (!flag) {
              break;
            }
          case 7:
            row.putCalendar(columnIndex, (Calendar) dataObject);
            if (!flag) {
              break;
            }
          case 8:
            // setShape validates, copies and encodes shapes; setRasterAttr checks and stores
            // raster values.
            setShape(columnIndex, (SeShape) dataObject);
            if (!flag) {
              break;
            }
          case 9:
            setRasterAttr(columnIndex, (SeRasterAttr) dataObject);
            if (!flag) {
              break;
            }
          case 6:
          case 15: {
            // Types 6 and 15 take a ByteArrayInputStream whose available() may not exceed
            // connection.readStreamSpec().getMaxSizePerBlob() (-80).
            ByteArrayInputStream byteIn = (ByteArrayInputStream) dataObject;
            if (null == byteIn) {
              throwError(SeError.SE_INVALID_COLUMN_VALUE, "", -100);
            }
            int byteLength = byteIn.available();
            if (byteLength < 0) {
              throwError(SeError.SE_INVALID_COLUMN_VALUE, "", -100);
            }
            if (byteLength > connection.readStreamSpec().getMaxSizePerBlob()) {
              throwError(SeError.SE_BLOB_SIZE_TOO_LARGE, "", -100);
            }
            // Type 15 needs an even byte count and is byte-swapped by ByteSwapper.swapByteStream in units of two bytes;
            // for example, 10 bytes are 5 units.
            if (type == 15 && byteLength % 2 != 0) {
              throwError(SeError.SE_INVALID_COLUMN_VALUE, "", -100);
            }
            if (byteLength == 0) {
              // empty values are stored as null
              row.setIndicator((short) columnIndex, 1);
              row.setNull(columnIndex);
              if (!flag) {
                endOp();
                return;
              }
            }
            // Type 6 stores the caller's stream object as given, while type 15 stores a swapped
            // copy instead.
            if (type == 6) {
              row.putBlob(columnIndex, byteIn);
            }
            if (type != 15) {
              break;
            }
            ByteArrayInputStream swapped = ByteSwapper.swapByteStream(byteIn, byteLength / 2);
            row.putBlob(columnIndex, swapped);
            if (!flag) {
              break;
            }
          }
          case 13: {
            ByteArrayInputStream xmlIn = (ByteArrayInputStream) dataObject;
            if (null == xmlIn) {
              throwError(SeError.SE_INVALID_COLUMN_VALUE, "", -100);
            }
            int xmlLength = xmlIn.available();
            if (xmlLength < 0) {
              throwError(SeError.SE_INVALID_COLUMN_VALUE, "", -100);
            }
            if (xmlLength > connection.readStreamSpec().getMaxSizePerBlob()) {
              throwError(SeError.SE_BLOB_SIZE_TOO_LARGE, "", -100);
            }
            if (xmlLength == 0) {
              row.setIndicator((short) columnIndex, 1);
              row.setNull(columnIndex);
              if (!flag) {
                endOp();
                return;
              }
            }
            byte[] xmlBytes = new byte[xmlLength];
            xmlIn.read(xmlBytes, 0, xmlLength);
            // copy with a terminating byte
            byte[] terminated = new byte[xmlLength + 1];
            System.arraycopy(xmlBytes, 0, terminated, 0, xmlLength);
            terminated[xmlLength] = 0;
            ByteArrayInputStream xmlCopy = new ByteArrayInputStream(xmlBytes);
            row.putBlob(columnIndex, xmlCopy);
            if (!flag) {
              break;
            }
          }
          case 12:
            row.putString(columnIndex, (String) dataObject);
            if (!flag) {
              break;
            }
          case 10:
            // Type 10 takes an SeXmlDoc and type 12 a String, both stored without size checks.
            SeXmlDoc xmlDocument = (SeXmlDoc) dataObject;
            row.putXml(columnIndex, xmlDocument);
            break;
          default:
            break;
        }
      } catch (IndexOutOfBoundsException ibexc) {
        // An index error from the row is reported as a sequence error with the message shown.
        throwError(SeError.SE_FUNCTION_SEQUENCE_ERROR, "Incorrect order of invocation of the SeRow.set method.", -100);
      }
      // Every stored non-null value marks its column with indicator 2, which readBlobs and
      // executeRaw treat as set.
      row.setIndicator((short) columnIndex, 2);
    }
    endOp();
  }

  /**
   * Insert rows go through flushRow with STREAM_INSERT_ROW, the only opcode for which row ids are
   * assigned.
   */
  private void flushBinds() throws SeException {
    flushRow(connection.getStream().STREAM_INSERT_ROW);
  }

  /**
   * Type 10 uses the buffered update opcode; every other caller uses STREAM_UPDATE_ROW.
   */
  private void flushColumns() throws SeException {
    SdeWireProtocol wire = connection.getStream();
    if (streamType == 10) {
      flushRow(wire.STREAM_UPDATE_ROW_BUFFERED);
      if (!SeException.flag) {
        return;
      }
    }
    flushRow(wire.STREAM_UPDATE_ROW);
  }

  // Assigns pending row ids where needed and sends the row's column buffers
  private void flushRow(int opcode) throws SeException {
    // For the STREAM_INSERT_ROW opcode, each row id column receives the next pending id before the
    // row is sent; when none is pending, a new range is read first.
    boolean flag = SeException.flag;
    SdeWireProtocol wire = connection.getStream();
    // For example, with a range of 5 ids starting at 101, five rows take 101 to 105, and the sixth
    // row triggers readRowIdRange.
    for (int nColumn = 0; nColumn < row.getNumColumns(); nColumn++) {
      if (opcode == wire.STREAM_INSERT_ROW && 1 == row.getColumnDef(nColumn).getRowIdType()) {
        if (0 == pendingRowIds) {
          readRowIdRange();
        }
        assignRowId(nColumn);
      }
      if (flag) {
        break;
      }
    }
    try {
      int status;
      // The row goes straight to the server unless deferred writes are on for a type 2, 10 or 9
      // stream, in which case executeRaw batches it.
      if (false == deferredWrites || streamType != 2 && streamType != 10 && streamType != 9) {
        wire.writeIntAndMark(opcode);
        wire.writeObject(streamId);
        // Types 11 and 8 send their parameters between the stream id and the row.
        if (streamType == 11 || streamType == 8) {
          if (streamType == 8) {
            // Type 8 clears parameterInfo.count first, so writeParams sends only the description.
            parameterInfo.count = 0;
          }
          writeParams(wire);
        }
        status = row.writeRow(wire);
        // -3004 from writeRow means the large object values did not go with the column buffers, so
        // readBlobs writes them next.
        if (status == -3004) {
          status = readBlobs(wire, 0);
          if (status == -80) {
            status = wire.readLength();
          }
        }
        // pending raster tiles are sent after the row
        if (streamType != 9 && row.hasRasterValue()) {
          status = writeRasterTiles(wire);
          if (flag) {
            status = executeRaw(wire, false);
          }
        }
      } else {
        status = executeRaw(wire, false);
      }

      // Clearing the row and setting every indicator back to 1 makes the next row start with all
      // columns null, so no value from this row is sent again.
      row.reset();
      for (short counter = 0; counter < row.getNumColumns(); counter++) {
        row.setIndicator(counter, 1);
        if (flag) {
          break;
        }
      }

      // The server's reply is read only when the row was sent directly and the send itself
      // reported 0.
      if (0 == status && (false == deferredWrites || streamType != 2 && streamType != 10 && streamType != 9)) {
        int errorCode = wire.readLength();
        // A single-row update (type 8) answered with -1005 is reported as -22.
        if (8 == streamType && errorCode == -1005) {
          row.release();
          throwError(-22, "", -100);
        }
        if (errorCode != 0) {
          row.release();
          if (errorCode == -51) {
            throwError(errorCode, "", 2);
            if (flag) {
              throwError(errorCode, "", -100);
            }
          } else {
            throwError(errorCode, "", -100);
          }
        }
      }
      // A non-zero send status also releases the row; -51 is thrown in mode 2.
      if (0 != status) {
        row.release();
        if (status == -51) {
          throwError(status, "", 2);
          if (!flag) {
            return;
          }
        }
        throwError(status, "", -100);
      }
    } catch (IOException ioexc) {
      throwError(SeError.SE_NET_FAILURE, ioexc.getMessage(), -100);
    }
  }

  /**
   * The row is set up with row.initBuffers() only when it has columns and the stream is in state 2;
   * otherwise the cache is emptied. On failure row.release() runs before the throw.
   */
  private void executeQuery() throws SeException {
    boolean flag = SeException.flag;
    try {
      SdeWireProtocol wire = connection.getStream();
      wire.writeIntAndMark(wire.STREAM_EXECUTE_QUERY);
      wire.writeObject(streamId);
      // Parameters travel with the execute request, before the server's status is read.
      writeParams(wire);
      if (row.hasColumns() && streamState == 2) {
        row.initBuffers();
        if (flag) {
          rowCache.reset();
        }
      } else {
        rowCache.reset();
      }
      int status = wire.readLength();
      if (status != 0) {
        if (status == -51) {
          row.release();
          throwError(status, "", 2);
          if (!flag) {
            return;
          }
        }
        row.release();
        throwError(status, "", -100);
      }
    } catch (IOException ioexc) {
      throwError(SeError.SE_NET_FAILURE, ioexc.getMessage(), -100);
    }
  }

  /**
   * Sends STREAM_SQL_EXECUTE with any parameters, sets up the row buffers when the statement has
   * result columns, and releases the row on failure; execute sets the state afterwards.
   */
  private void executeSql() throws SeException {
    try {
      SdeWireProtocol wire = connection.getStream();
      wire.writeIntAndMark(wire.STREAM_SQL_EXECUTE);
      wire.writeObject(streamId);
      writeParams(wire);
      if (row.hasColumns()) {
        row.initBuffers();
      }
      int status = wire.readLength();
      if (status != 0) {
        row.release();
        throwError(status, "", -100);
      }
    } catch (IOException ioexc) {
      throwError(SeError.SE_NET_FAILURE, ioexc.getMessage(), -100);
    }
  }

  // Loads the value of the given column, requesting it from the server if needed
  void loadLob(int index) throws SeException {
    boolean flag = SeException.flag;
    if (streamType == 3) {
    }
    try {
      int rtCode = 0;
      // A stream from selectRowById (type 1) always asks the server. Other streams try the cache
      // first, where -3005 from fetchLob means the value is not cached, so the server is asked;
      // any other non-zero cache code is thrown.
      if (streamType != 1) {
        rtCode = rowCache.fetchLob(index, row);
      }

      boolean fetched = false;
      if (1 == streamType || -3005 == rtCode) {
        SdeWireProtocol wire = connection.getStream();
        wire.writeIntAndMark(wire.STREAM_GET_LOB);
        wire.writeObject(streamId);
        wire.writeInt(index);
        row.readBlob(wire);
        fetched = !flag;
      }
      if (!fetched && rtCode != 0 && rtCode != -3005) {
        throwError(rtCode, "", -100);
      }

      // An empty value is marked null with indicator 1.
      if (row.isBlobEmpty()) {
        row.setIndicator(index, 1);
        if (!flag) {
          return;
        }
      }
      // Type 15 bytes are swapped after reading, mirroring the swap setValue applies before
      // sending.
      if (row.getColumnDef(index).getType() == 15) {
        ByteSwapper.swapBytes(row.getBlobData());
      }
    } catch (IOException ioexc) {
      throwError(SeError.SE_NET_FAILURE, ioexc.getMessage(), -100);
    }
  }

  // Assigns the next pending row id to the given column
  private void assignRowId(int nColumn) throws SeException {
    // With nothing pending the column keeps its value. Otherwise, for example, nextRowId 101 with
    // 5 pending puts 101 in the column, marks it set, and leaves 4 pending and nextRowId 102.
    if (pendingRowIds <= 0) {
      return;
    }
    row.putInteger(nColumn, new Integer(nextRowId.intValue()));
    row.setIndicator((short) nColumn, 2);
    pendingRowIds--;
    nextRowId = new SeObjectId(nextRowId.longValue() + 1L);
  }

  // Always throws; with the default mode it also updates the connection's state
  private void throwError(int errNo, String description, int rtType) throws SeException {
    // Mode -100 adjusts the connection, unlocks through endOp and throws with the connection's
    // locale; any other mode throws with this stream and leaves the lock and the connection flags
    // as they are.
    boolean flag = SeException.flag;
    if (rtType == -100) {
      SdeWireProtocol wire = connection.getStream();
      if (wire != null && wire.depth > 0) {
        // Only when wire.depth is above 0: -10 sets connection.broken and -409 sets connection.closed, while -4
        // and 0 change nothing. Other codes from -1000 upward reset wire.depth to 0; for example,
        // -1003 leaves it as it is.
        switch (errNo) {
          case -10:
            connection.broken = true;
            if (!flag) {
              break;
            }
          case -409:
            connection.closed = true;
            if (!flag) {
              break;
            }
          case -4:
          case 0:
            if (!flag) {
              break;
            }
          default:
            if (errNo >= -1000) {
              wire.depth = 0;
            }
        }
      }
      endOp();
      throw new SeException(connection.getLocale(), errNo, description);
    }
    throw new SeException(this, errNo, description);
  }

  // Reads the next range of row ids from the server
  private void readRowIdRange() throws SeException {
    // Sends lastRowId without the stream id and reads the first id and the count of the new range;
    // on failure the row is released before the throw.
    try {
      SdeWireProtocol wire = connection.getStream();
      wire.writeIntAndMark(wire.STREAM_GET_ROW_ID_RANGE);
      wire.writeObject(lastRowId);
      int status = wire.readLength();
      if (status != 0) {
        row.release();
        throwError(status, "", -100);
      }
      nextRowId = new SeObjectId(wire.readInt());
      pendingRowIds = wire.readInt();
    } catch (IOException ioexc) {
      throwError(SeError.SE_NET_FAILURE, ioexc.getMessage(), -100);
    }
  }

  /**
   * Returns the shared row filled with the next cached row, refilling the cache from the server
   * when it is empty, or null when no rows are left.
   */
  private SeRow fetchNextRow() throws SeException {
    boolean flag = SeException.flag;
    SdeWireProtocol wire = null;
    try {
      // first read more rows if necessary
      if (rowCache.isEmpty()) {
        // The cache is refilled only when it is empty, and isComplete() means no rows are left.
        // Before reading, each shape column's coordinate reference is handed to the cache.
        if (rowCache.isComplete()) {
          return null;
        }
        wire = connection.getStream();
        wire.writeIntAndMark(wire.STREAM_FETCH_ROWS);
        wire.writeObject(streamId);
        if (coordRefs != null) {
          short numColumns = row.getNumColumns();
          int counter = 0;
          do {
            if (counter >= numColumns) {
              break;
            }
            if (row.getColumnDef((short) counter).getType() == 8) {
              rowCache.setCoordRef((SeCoordinateReference) coordRefs.elementAt(counter));
            }
            counter++;
          } while (!flag);
        }
        int bufferStatus = rowCache.readState(wire);
        // A successful read that still leaves the cache empty, with isOutOfBand() false, ends the result set
        // with null.
        if (bufferStatus == 0 && rowCache.isEmpty() && !rowCache.isOutOfBand()) {
          return null;
        }
        // -51 is thrown with the connection and other codes with this stream, both without going
        // through throwError.
        if (bufferStatus != 0) {
          if (bufferStatus == -51) {
            throw new SeException(connection, bufferStatus, "");
          }
          throw new SeException(this, bufferStatus, "");
        }
      }
      // Streams of type 9, or with coordsPending set, carry a coordinate reference per row for
      // each shape column; a reference without a projection description takes the coordinate
      // system description of the one it replaces.
      if (streamType == 9 || coordsPending) {
        int i = 0;
        do {
          if (i >= row.getNumColumns()) {
            break;
          }
          if (row.getColumnDef(i).getType() == 8) {
            try {
              SeCoordinateReference coordRef = rowCache.readCoordRef();
              String description = ((SeCoordinateReference) coordRefs.elementAt(i)).getCoordSysDescription();
              if (coordRef != null) {
                String projectionDescription = coordRef.getProjectionDescription();
                if ((projectionDescription == null || projectionDescription.length() == 0)
                    && description != null && description.length() != 0) {
                  coordRef.setCoordSysByDescription(description);
                }
                coordRefs.setElementAt(coordRef, i);
                rowCache.copyCoordRef(coordRef);
              }
            } catch (SeException sdeexc) {
              // -3003 from readCoordRef means the reference is on the wire instead; it is read
              // only when the next int has bit 0x10000000 set.
              if (sdeexc.getSeError().getSdeError() == -3003) {
                wire = connection.getStream();
                if ((wire.readInt() & 0x10000000) != 0) {
                  SeCoordinateReference coordRef = new SeCoordinateReference();
                  wire.readObject(coordRef);
                  coordRef.loadCoordSys();
                  coordRefs.setElementAt(coordRef, i);
                }
              }
            }
          }
          i++;
        } while (!flag);
      }
      row.reset();
      // -3003 from putRow means the row itself must be read from the wire.
      if (rowCache.putRow(row) == -3003) {
        row.readRow(wire);
      }
      // Each new row drops the tiles of the previous one, so fetchRasterTile needs
      // prepareRasterTiles again.
      tileStream.reset();
      tileDirty = false;
    } catch (IOException ioexc) {
      throwError(SeError.SE_NET_FAILURE, ioexc.getMessage(), -100);
    }
    return row;
  }

  // Reads the column definitions back from the wire
  private void readColumnDefs(SdeWireProtocol wire) throws SeException {
    // Reads the column definitions into the row and resets the cache to buffer type 1; the caller
    // reads any coordinate data that follows.
    try {
      Vector colVec = wire.readObjects(connection, colDefClass == null ? (colDefClass = classForName("com.esri.sde.sdk.client.SeColumnDefinition")) : colDefClass);
      row.setColumnDefs(colVec);
      rowCache.reset();
      rowCache.setBufferType((short) 1);
    } catch (IOException ioexc) {
      throwError(SeError.SE_NET_FAILURE, ioexc.getMessage(), -100);
    }
  }

  /**
   * Both vectors get exactly one entry per column. A shape column gets the references read from
   * the wire, with an empty aux entry when bit 8 of row.getFlag is clear. Other columns get empty
   * placeholders, and a type 9 column also reads the raster column id.
   */
  private void readColumnsAndCoords(SdeWireProtocol wire) throws SeException {
    boolean flag = SeException.flag;
    try {
      readColumnDefs(wire);
      short numColumns = row.getNumColumns();
      row.allocateCounts(numColumns);
      row.allocateFlags(numColumns);
      if (coordRefs == null) {
        coordRefs = new Vector(numColumns);
      }
      if (auxCoordRefs == null) {
        auxCoordRefs = new Vector(numColumns);
      }
      int counter = 0;
      do {
        if (counter >= numColumns) {
          return;
        }
        SeColumnDefinition column = row.getColumnDef((short) counter);
        boolean handled = false;
        if (column.getType() == 8) {
          row.setCount(counter, wire.readInt());
          // This extra int is present only when wire.readStreamInt() is at least 92007.
          if (wire.readStreamInt() >= 92007) {
            row.setFlag(counter, wire.readInt());
          }
          SeCoordinateReference coordRef = new SeCoordinateReference();
          wire.readObject(coordRef);
          coordRef.loadCoordSys();
          coordRefs.add(counter, coordRef);
          if ((row.getFlag(counter) & 8) != 0) {
            SeCoordinateReference auxCoordRef = new SeCoordinateReference();
            wire.readObject(auxCoordRef);
            auxCoordRef.loadCoordSys();
            auxCoordRefs.add(counter, auxCoordRef);
            handled = !flag;
          }
          if (!handled) {
            auxCoordRefs.add(counter, new SeCoordinateReference());
            handled = !flag;
          }
        }
        if (!handled) {
          // The raster column id of a type 9 column sits at its place in the column list, so it is
          // read here in column order.
          if (column.getType() == 9) {
            rasterColumnId = new SeObjectId(wire.readInt());
          }
          coordRefs.add(counter, new SeCoordinateReference());
          auxCoordRefs.add(counter, new SeCoordinateReference());
        }
        counter++;
      } while (!flag);
    } catch (IOException ioexc) {
      throwError(SeError.SE_NET_FAILURE, ioexc.getMessage(), -100);
    }
  }

  /**
   * Writes the large object column values, starting with the given column,
   * that were not sent with the column buffers.
   */
  private int readBlobs(SdeWireProtocol wire, int col_index) throws SeException {
    // For each column from col_index on whose type is 6, 13 or 15 and whose indicator is not 1,
    // writes the available byte count and then the bytes. Failures are thrown, so the value
    // returned is 0.
    int error = 0;
    for (int i = col_index; i < row.getNumColumns(); i++) {
      if (6 == row.getColumnDef(i).getType() || 13 == row.getColumnDef(i).getType()
          || 15 == row.getColumnDef(i).getType()) {
        if (1 != row.getIndicator((short) i)) {
          try {
            ByteArrayInputStream byteArrayInputStream = (ByteArrayInputStream) row.getValue(i);
            wire.writeInt(byteArrayInputStream.available());
            wire.writeBlob(byteArrayInputStream);
          } catch (IOException ioexc) {
            throwError(SeError.SE_NET_FAILURE, ioexc.getMessage(), -100);
          }
        }
      }
      if (SeException.flag) {
        break;
      }
    }
    return error;
  }

  // Buffers the current row for a deferred insert or update, sending the
  // buffered rows to the server when the buffer is full
  private int executeRaw(SdeWireProtocol wire, boolean re_prep) throws SeException {
    // rowCache.appendRow(row, false) returns 0 when the row was stored, -3004 when it was stored but large
    // objects must be added separately, -3001 when the cache is full, and -3003 when the buffered
    // rows must be sent and this row written directly.
    boolean flag = SeException.flag;
    int error = 0;
    try {
      // With re_prep, the buffered rows are first sent under the type's opcode and the cache is
      // emptied, so the append below starts a new batch.
      if (re_prep) {
        if (streamType == 2) {
          wire.writeIntAndMark(wire.STREAM_INSERT_ROW);
        } else if (streamType == 10) {
          wire.writeIntAndMark(wire.STREAM_UPDATE_ROW_BUFFERED);
        } else if (streamType == 9) {
          wire.writeIntAndMark(wire.STREAM_SSA_EXECUTE);
        }
        wire.writeObject(streamId);
        error = wire.readLength();
        if (error != 0) {
          return error;
        }
        rowCache.writeState(wire);
        rowCache.reset();
      }

      error = rowCache.appendRow(row, false);

      switch (error) {
        // -3004 stored the row without its large objects; each set large-object column (indicator
        // 2) is then added to the cache with loadRows, stopping at the first non-zero result.
        case -3004: {
          error = 0;
          int colIndex = 0;
          while (colIndex < row.getNumColumns()) {
            if ((6 == row.getColumnDef(colIndex).getType() || 13 == row.getColumnDef(colIndex).getType()
                || 15 == row.getColumnDef(colIndex).getType()) && row.getIndicator((short) colIndex) == 2) {
              ByteArrayInputStream byteArrayInputStream = (ByteArrayInputStream) row.getValue(colIndex);
              error = rowCache.loadRows(byteArrayInputStream.available(), byteArrayInputStream, colIndex, 3);
              if (error != 0) {
                break;
              }
            }
            colIndex++;
            if (flag) {
              break;
            }
          }
          // When the cache fills while large objects are added, the buffered rows are sent with
          // the type's opcode (STREAM_INSERT_ROW for 2, STREAM_UPDATE_ROW_BUFFERED for 10,
          // STREAM_SSA_EXECUTE for 9). The large objects from colIndex on then go straight to the wire.
          if (error == -3001) {
            if (streamType == 2) {
              wire.writeIntAndMark(wire.STREAM_INSERT_ROW);
            } else if (streamType == 10) {
              wire.writeIntAndMark(wire.STREAM_UPDATE_ROW_BUFFERED);
            } else if (streamType == 9) {
              wire.writeIntAndMark(wire.STREAM_SSA_EXECUTE);
            }
            wire.writeObject(streamId);
            error = wire.readLength();
            if (error != 0) {
              rowCache.reset();
              return error;
            }
            rowCache.writeState(wire);
            rowCache.reset();
            error = readBlobs(wire, colIndex);
            if (error != 0) {
              if (error == -80) {
                error = wire.readLength();
              }
              return error;
            }
            return error;
          }
          return error;
        }
        // -3003 sends the batch first, then writes this row directly, with its large objects
        // following through readBlobs.
        case -3003: {
          if (streamType == 2) {
            wire.writeIntAndMark(wire.STREAM_INSERT_ROW);
          } else if (streamType == 10) {
            wire.writeIntAndMark(wire.STREAM_UPDATE_ROW_BUFFERED);
          } else if (streamType == 9) {
            wire.writeIntAndMark(wire.STREAM_SSA_EXECUTE);
          }
          wire.writeObject(streamId);
          error = wire.readLength();
          if (error != 0) {
            return error;
          }
          rowCache.writeState(wire);
          rowCache.reset();
          if (row.writeRow(wire) == -3004) {
            int blobStatus = readBlobs(wire, 0);
            if (blobStatus == 0) {
              return blobStatus;
            }
          }
          return error;
        }
        // -3001, a full cache, falls through to the retry below.
        case -3001:
          break;
        case 0:
          if (flag) {
            break;
          }
          return error;
        default:
          return error;
      }
      // the buffer was full; send it and retry once
      if (false == re_prep) {
        // For example, a full cache on the first call sends the batch and appends again; a second
        // -3001 after that returns -1.
        return executeRaw(wire, true);
      }
      return -1;
    } catch (IOException ioexc) {
      throwError(SeError.SE_NET_FAILURE, ioexc.getMessage(), -100);
      return error;
    }
  }

  // Checks that the shape type is allowed by the column's shape mask
  private void checkShape(SeShape shape, int columnMask) throws SeException {
    // Decides from columnMask, a shape column's mask, whether the shape may be stored; a failure
    // is -35, or the invalid entity type for an unknown shape type. For example, type 257 needs
    // column bits 0x40000 and 0x2, so mask 0x40002 passes and 0x2 fails.
    boolean flag = SeException.flag;
    int shapeMask = 1;
    int errorCode = 0;

    // With column bit 0x800000, types 257, 258, 260 and 264 use the masks of types 1, 2, 2 and 8,
    // and type 4 is not accepted.
    if ((columnMask & 0x800000) > 0) {
      switch (shape.getType()) {
        case 0:
          shapeMask = 1;
          if (!flag) {
            break;
          }
        case 1:
        case 257:
          shapeMask = 2;
          if (!flag) {
            break;
          }
        case 2:
        case 258:
        case 260:
          shapeMask = 4;
          if (!flag) {
            break;
          }
        case 8:
        case 264:
          shapeMask = 16;
          if (!flag) {
            break;
          }
        default:
          throwError(SeError.SE_INVALID_ENTITY_TYPE, "", -100);
      }
    } else {
      switch (shape.getType()) {
        case 0:
          shapeMask = 1;
          if (!flag) {
            break;
          }
        case 1:
          shapeMask = 2;
          if (!flag) {
            break;
          }
        case 2:
          shapeMask = 4;
          if (!flag) {
            break;
          }
        case 4:
          shapeMask = 8;
          if (!flag) {
            break;
          }
        case 8:
          shapeMask = 16;
          if (!flag) {
            break;
          }
        case 257:
          shapeMask = 262146;
          if (!flag) {
            break;
          }
        case 258:
          shapeMask = 262148;
          if (!flag) {
            break;
          }
        case 260:
          shapeMask = 262152;
          if (!flag) {
            break;
          }
        case 264:
          shapeMask = 262160;
          if (!flag) {
            break;
          }
        default:
          throwError(SeError.SE_INVALID_ENTITY_TYPE, "", -100);
      }
    }
    if ((columnMask & shapeMask) != shapeMask) {
      errorCode = -35;
      boolean done = false;
      if (shapeMask == 4) {
        if ((columnMask & 4) <= 0 || (columnMask & 8) <= 0) {
          done = true;
        } else {
          errorCode = 0;
          done = !flag;
        }
      }
      // Some shapes pass on related bits instead: type 4 with bit 0x4, and type 260 with bits 0x4
      // and 0x40000. For example, type 4 has mask 8, so column mask 0x4 fails the main test but is
      // accepted here.
      if (!done && (columnMask & 0x800000) == 0) {
        switch (shape.getType()) {
          case 4:
            if ((columnMask & 4) > 0) {
              errorCode = 0;
              if (!flag) {
                break;
              }
            } else {
              break;
            }
          case 260:
            if ((columnMask & 4) <= 0 || (columnMask & 0x40000) <= 0) {
              break;
            }
            errorCode = 0;
            if (!flag) {
              break;
            }
          case 258:
            if ((columnMask & 4) > 0 && (columnMask & 8) > 0 && (columnMask & 0x40000) > 0) {
              errorCode = 0;
            }
            break;
          default:
            break;
        }
      }
    }
    // 3D, measured, annotation and CAD shapes need matching column support
    if (shape.is3D() && (columnMask & 0x10000) == 0) {
      errorCode = -35;
    }
    if (shape.isMeasured() && (columnMask & 0x80000) == 0) {
      errorCode = -35;
    }
    if (shape.hasAnno() && (columnMask & 0x200000) == 0) {
      errorCode = -35;
    }
    if (shape.hasCad() && (columnMask & 0x400000) == 0) {
      errorCode = -35;
    }
    if (errorCode != 0) {
      throwError(errorCode, "", -100);
    }
  }

  /**
   * Returns the unused row ids of an insert stream to the server.
   */
  void flushPendingRowIds() throws SeException {
    // Returns quietly unless a type 2 stream in state 2 or 3 has a last row id, row.hasRowId() is true
    // and a range is partly used. After success, lastRowId and nextRowId become null and the count
    // 0.
    if (streamState != 2 && streamState != 3) {
      return;
    }
    if (streamType != 2) {
      return;
    }
    if (lastRowId.longValue() == 0L) {
      return;
    }
    if (!row.hasRowId()) {
      return;
    }
    if (nextRowId.longValue() == 0L) {
      return;
    }
    if (pendingRowIds == 0) {
      return;
    }
    try {
      SdeWireProtocol wire = connection.getStream();
      // The server receives the identifier, the count still pending and the next unused id; after
      // 2 ids of a range of 5 starting at 101, these are 3 and 103.
      wire.writeIntAndMark(wire.RETURN_TABLE_IDS);
      wire.writeInt(lastRowId.intValue());
      wire.writeInt(pendingRowIds);
      wire.writeInt(nextRowId.intValue());
      int status = wire.readLength();
      if (status != 0) {
        throwError(status, "", -100);
      }
      lastRowId = null;
      pendingRowIds = 0;
      nextRowId = null;
    } catch (IOException ioexc) {
      throwError(SeError.SE_NET_FAILURE, ioexc.getMessage(), -100);
    }
  }

  // Validates the shape and stores a copy of it in the given column
  private void setShape(int columnIndex, SeShape shape) throws SeException {
    // The shape's coordinate reference must equal the column's (-138). Type 9 skips checkShape.
    // When column bit 0x80 is clear, the shape must be 32-bit safe (-139).
    if (shape == null) {
      throwError(SeError.SE_INVALID_SHAPE_OBJECT, "", -100);
    }
    if (!((SeCoordinateReference) coordRefs.elementAt(columnIndex)).isEqual(shape.getCoordRef())) {
      throwError(SeError.SE_INCOMPATIBLE_COORDREFS, "", -100);
    }
    if (streamType != 9) {
      checkShape(shape, row.getCount(columnIndex));
    }
    if ((row.getCount(columnIndex) & 0x80) == 0 && !shape.is32BitSafe()) {
      throwError(SeError.SE_COORD_OUT_OF_BOUNDS, "", -100);
    }
    // The shape's dimension bits are masked with the column's mask before encoding; for streams
    // other than type 9, checkShape has already refused a shape whose dimensions the column lacks.
    int cmask = 0;
    if (shape.is3D()) {
      cmask |= 0x10000;
    }
    if (shape.isMeasured()) {
      cmask |= 0x80000;
    }
    if (shape.hasAnno()) {
      cmask |= 0x200000;
    }
    if (shape.hasCad()) {
      cmask |= 0x400000;
    }
    SeShape tmpShape = null;
    try {
      // Clone failures and encoding failures are both reported with the invalid shape code.
      tmpShape = (SeShape) shape.clone();
    } catch (CloneNotSupportedException cnsexc) {
      throwError(SeError.SE_INVALID_SHAPE, "", -100);
    }
    // When the shape flags have bit 0x40 (verify on store), only the clone is verified; the
    // caller's shape is left untouched.
    if ((shape.getCompactFlags() & 0x40) != 0) {
      tmpShape.verifyShape();
    }
    tmpShape.prepareBuffer(row.getCount(columnIndex));
    try {
      tmpShape.encode(row.getCount(columnIndex) & cmask);
    } catch (Exception classexc) {
      throwError(SeError.SE_INVALID_SHAPE, "", -100);
    }
    row.putShape(columnIndex, tmpShape);
  }

  /**
   * Refuses a released stream (openCount 0) before locking. Operations pair it with endOp, and on
   * failure throwError in mode -100 supplies that endOp.
   */
  void beginOp() throws SeException {
    if (openCount == 0) {
      throwError(SeError.SE_INVALID_STREAM, "", -100);
    }
    connection.lock();
  }

  void endOp() throws SeException {
    connection.unlock();
  }

  /**
   * True once a defining call has moved the stream past the idle states 0 and 1.
   */
  boolean hasResults() throws SeException {
    beginOp();
    boolean result;
    if (streamState == 0 || streamState == 1) {
      result = false;
      if (SeException.flag) {
        result = true;
      }
    } else {
      result = true;
    }
    endOp();
    return result;
  }

  // Closes the stream on the server; when preparing for cache the stream is
  // reset to its initial state
  void close(boolean prepareForCache) throws SeException {
    // Closing runs in order: deferred rows are flushed, unused row ids are returned, STREAM_CLOSE
    // is sent, the local state is cleared, and only then is the reply read. A flush error other
    // than -10 is held and thrown after the close reply is checked, so the stream is still closed;
    // -10 is rethrown at once.
    boolean flag = SeException.flag;
    SeException pending_sdeexc = null;
    try {
      beginOp();
      // flush buffered rows of a deferred insert or update first
      try {
        if ((streamType == 2 || streamType == 10 || streamType == 9) && deferredWrites && streamState == 3
            && !rowCache.isEmpty()) {
          flush();
        }
      } catch (SeException sdeexc) {
        if (-10 == sdeexc.getSeError().getSdeError()) {
          throw sdeexc;
        }
        pending_sdeexc = sdeexc;
      }

      flushPendingRowIds();

      SdeWireProtocol wire = connection.getStream();
      wire.writeIntAndMark(wire.STREAM_CLOSE);
      wire.writeObject(streamId);
      if (prepareForCache) {
        wire.writeInt(1);
        if (flag) {
          wire.writeInt(0);
        }
      } else {
        wire.writeInt(0);
      }
      // An out-of-band fetch in state 4 clears its XML column values before the cache is reset.
      if ((streamType == 4 || streamType == 5) && streamState == 4 && rowCache.isOutOfBand()) {
        int i = 0;
        do {
          if (i >= row.getNumColumns()) {
            break;
          }
          if (row.getColumnDef(i).getType() == 10) {
            row.putXml(i, null);
          }
          i++;
        } while (!flag);
      }
      rowCache.reset();
      tileStream.reset();
      coordRefs = null;
      row.release();
      parameterInfo = new SeParameterInfo();
      // Preparing for cache returns the stream to the fresh state: type 6, state 1, immediate
      // writes, no spatial masks, unbuffered. A plain close keeps the type and modes.
      if (prepareForCache) {
        streamState = 1;
        streamType = 6;
        deferredWrites = false;
        row.allocateSpatialMasks((short) 0);
        buffered = false;
        rowsChanged = false;
      } else if (streamState != 1) {
        streamState = 0;
      }

      int errorCode = 0;
      try {
        errorCode = wire.readInt();
      } catch (Exception classexc) {
        // A failure other than IndexOutOfBoundsException while reading the reply counts as -10; an
        // IndexOutOfBoundsException leaves 0.
        if (!(classexc instanceof IndexOutOfBoundsException)) {
          errorCode = -10;
        }
      }
      if (errorCode != 0) {
        throwError(errorCode, "", -100);
      }
      endOp();
      if (pending_sdeexc != null) {
        throw pending_sdeexc;
      }
    } catch (IOException ioexc) {
      throwError(SeError.SE_NET_FAILURE, ioexc.getMessage(), -100);
    }
  }

  // Returns the stream to the connection's pool or frees it
  void release() throws SeException {
    // wire.getRelease2() equal to 3020 always frees the stream. openCount 2 frees it and 0 means it was
    // already released. Otherwise the stream is cached while connection.countOpen() does not exceed the
    // pool size, and freed when it does.
    boolean flag = SeException.flag;
    beginOp();
    if (connection.getStream().getRelease2() == 3020) {
      free();
      endOp();
      return;
    }
    int total_stream_buffers = connection.readStreamSpec().getStreamPoolSize();

    if (openCount != 2) {
      if (openCount == 0) {
        endOp();
        return;
      }
      if (connection.countOpen() <= total_stream_buffers) {
        endOp();
        // close takes its own lock, so the lock is released around the call and taken again before
        // openCount is set to 0, after which beginOp refuses the stream until its count is set
        // again.
        close(true);
        beginOp();
        openCount = 0;
        if (!flag) {
          endOp();
          return;
        }
      }
      free();
      if (flag) {
        free();
      }
    } else {
      free();
    }
    endOp();
  }

  // Frees the stream on the server and removes it from its connection
  void free() throws SeException {
    // Frees a stream registered with the connection: it flushes deferred rows as close does, sends
    // STREAM_FREE, returns unused row ids, then unregisters the stream and clears local buffers. A
    // held flush error is thrown after the free.
    if (!connection.containsObject(this)) {
      throwError(SeError.SE_FAILURE, "Can't free this stream; not in connection pool", -100);
    }
    SeException pending_sdeexc = null;
    try {
      try {
        if ((streamType == 2 || streamType == 10 || streamType == 9) && deferredWrites && streamState == 3
            && !rowCache.isEmpty()) {
          flush();
        }
      } catch (SeException pending) {
        if (-10 == pending.getSeError().getSdeError()) {
          throw pending;
        }
        pending_sdeexc = pending;
      }

      SdeWireProtocol wire = connection.getStream();
      wire.writeIntAndMark(wire.STREAM_FREE);
      wire.writeObject(streamId);
      int err = wire.readInt();
      if (err != 0) {
        throwError(err, "", -100);
      }
      // Row ids are returned only after the server has accepted the free, and flushPendingRowIds
      // still needs state 2 or 3 and type 2 to act.
      flushPendingRowIds();
      connection.removeObject(this);
      coordRefs = null;
      row.release();
      rowCache.reset();
      tileCursor.clear();

      if (pending_sdeexc != null) {
        throw pending_sdeexc;
      }
    } catch (IOException ioexc) {
      throwError(SeError.SE_NET_FAILURE, ioexc.getMessage(), -100);
    }
    endOp();
  }

  /**
   * Same as prepareRasterTiles.
   */
  void setRasterConstraint(SeRasterConstraint constraint) throws SeException {
    prepareRasterTiles(constraint);
  }

  // Prepares a raster tile query for servers before release 9.0
  private void initRasterTiles(SeRasterConstraint constraint, int request_type) throws SeException {
    // The raster handle comes from the integer column found by row.getRasterColumn(). A null value fails with
    // -1004 and a handle of 0 or less with -229.
    boolean flag = SeException.flag;
    int rasterHandle = 0;
    try {
      int nIndex = row.getRasterColumn();
      if (nIndex >= 0) {
        if (1 == row.getIndicator(nIndex)) {
          throwError(SeError.SE_NULL_VALUE, "", -100);
          if (flag) {
            rasterHandle = row.getInteger(nIndex);
          }
        } else {
          rasterHandle = row.getInteger(nIndex);
        }
      }

      if (rasterHandle <= 0) {
        throwError(SeError.SE_INVALID_RASTER_NUMBER, "", -100);
      }
      SdeWireProtocol wire = connection.getStream();
      wire.writeIntAndMark(wire.STREAM_QUERY_RASTER_TILE);
      wire.writeObject(streamId);
      wire.writeInt(rasterHandle);
      wire.writeObject(constraint);
      int ec = wire.readLength();
      if (ec != 0) {
        tileStream.reset();
        tileDirty = true;
        throwError(ec, "", -100);
      }

      int bandCount = wire.readInt();
      int tileColumns = wire.readInt();
      int tileRows = wire.readInt();
      // The band arrays grow to bandCount + 5 when too small; ensureCapacity replaces them and
      // loses earlier entries, and the loop below refills them.
      if (bandCount > 0 && bandCount > tileCursor.capacity) {
        tileCursor.ensureCapacity(bandCount + 5);
      }

      for (int band = 0; band < bandCount; band++) {
        tileCursor.bandIds[band] = wire.readInt();
        tileCursor.bandNumbers[band] = wire.readInt();
        if (flag) {
          break;
        }
      }
      tileCursor.bandCount = bandCount;

      boolean constrained = false;
      if (constraint.isEnvelopeSet()) {
        int startColumn = constraint.getMinTileX();
        int startRow = constraint.getMinTileY();
        int endColumn = constraint.getMaxTileX();
        int endRow = constraint.getMaxTileY();
        // The envelope is given in tile numbers and must lie within the grid; for a grid 4 tiles
        // across and 3 down, columns 0 to 3 and rows 0 to 2 are allowed.
        if (startColumn < 0 || endColumn >= tileColumns || startRow < 0 || endRow >= tileRows) {
          throwError(SeError.SE_INVALID_ENVELOPE, "", -100);
        }
        tileCursor.minColumn = startColumn;
        tileCursor.minRow = startRow;
        tileCursor.maxColumn = endColumn;
        tileCursor.maxRow = endRow;
        constrained = !flag;
      }
      // Without an envelope the whole grid is used; for 4 columns and 3 rows the cursor runs from
      // (0, 0) to (3, 2).
      if (!constrained) {
        tileCursor.minColumn = 0;
        tileCursor.minRow = 0;
        tileCursor.maxColumn = tileColumns - 1;
        tileCursor.maxRow = tileRows - 1;
      }
      tileCursor.hasPendingTile = false;
      tileCursor.level = constraint.getLevel();
      tileCursor.requestType = request_type;
      tileCursor.currentBand = 0;
      tileCursor.currentRow = tileCursor.minRow;
      tileCursor.currentColumn = tileCursor.minColumn;
      tileStream.reset();
      tileDirty = true;
    } catch (IOException ioexc) {
      throwError(SeError.SE_NET_FAILURE, ioexc.getMessage(), -100);
    }
  }

  /**
   * Prepares the stream to fetch the tiles of the current row's raster.
   * @param constraint the constraint for filtering the tiles, or null for all tiles.
   */
  void prepareRasterTiles(SeRasterConstraint constraint) throws SeException {
    // Works on the row fetched last, so the stream must be in state 4. It normalises the
    // interleave for the release, finds the raster and checks the requested bands, works out the
    // tile grid and offsets, sends the query, and then sets tileCursor to walk the returned tiles.
    // The finally block releases the lock.
    boolean flag = SeException.flag;
    beginOp();
    int startColumn = 0;
    int startRow = 0;
    int endColumn = 0;
    int endRow = 0;
    try {
      SeRasterConstraint constraint1;
      if (constraint == null) {
        constraint1 = new SeRasterConstraint();
      } else {
        startColumn = constraint.getMinTileX();
        startRow = constraint.getMinTileY();
        endColumn = constraint.getMaxTileX();
        endRow = constraint.getMaxTileY();
        constraint1 = constraint;
      }
      if (4 != streamState) {
        throwError(SeError.SE_FUNCTION_SEQUENCE_ERROR, "", -100);
      }
      // Interleave 2 from the caller is refused. Before release 92000, -1 becomes 0 and the sent
      // value is remapped, 0 to 2 and 1 to 0, while request_type keeps the caller's value for
      // tileCursor.advance. For example, 1 on release 91000 sends 0 and walks the bands first.
      if (2 == constraint1.getInterleave()) {
        throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
      }
      int release = connection.getRelease().getRelease();
      if (release < 92000 && constraint1.getInterleave() == -1) {
        constraint1.setInterleave(0);
      }
      int request_type = constraint1.getInterleave();
      if (release < 92000) {
        switch (constraint1.getInterleave()) {
          case 0:
            constraint1.setInterleave(2);
            if (!flag) {
              break;
            }
          case 1:
            constraint1.setInterleave(0);
            if (!flag) {
              break;
            }
          case 2:
            constraint1.setInterleave(1);
            break;
          default:
            break;
        }
      }
      // Servers before release 90000 get the older request built by initRasterTiles.
      if (connection.getRelease().getRelease() < 90000) {
        initRasterTiles(constraint1, request_type);
        return;
      }
      int rasterId = 0;
      SeRasterAttr raster_attr = null;
      SeRasterBand[] rbands = null;
      // The raster id comes from the first band of the raster column's value. A null value fails
      // as such; with no raster column, or no bands, the id stays 0 and fails as an invalid raster
      // number.
      int nIndex = row.getRasterColumn();
      if (nIndex >= 0) {
        boolean isNull = false;
        if (1 == row.getIndicator(nIndex)) {
          throwError(SeError.SE_NULL_VALUE, "", -100);
          isNull = !flag;
        }
        if (!isNull) {
          raster_attr = (SeRasterAttr) row.getValue(nIndex);
          if (raster_attr.getNumBands() > 0) {
            rbands = raster_attr.getBands();
            rasterId = rbands[0].getRasterId().intValue();
          }
        }
      }
      if (rasterId <= 0) {
        throwError(SeError.SE_INVALID_RASTER_NUMBER, "", -100);
      }
      // check that every requested band exists
      int[] raster_bands = constraint1.getBands();
      int band_index = 0;
      while (band_index < raster_bands.length) {
        int in_band = 0;
        int i = 0;
        while (i < raster_attr.getNumBands()) {
          if (rbands[i].getBandNumber() == raster_bands[band_index]) {
            in_band = 1;
            if (!flag) {
              break;
            }
          }
          i++;
          if (flag) {
            break;
          }
        }
        if (0 == in_band) {
          throwError(SeError.SE_SEQUENCENBR_NOEXIST, "", -100);
        }
        band_index++;
        if (flag) {
          break;
        }
      }
      // Asking for more bands than the raster has is also refused.
      if (raster_bands.length > raster_attr.getNumBands()) {
        System.out.println("SE_stream_query_raster_tile: Invalid constraint - number of bands (" + raster_bands.length + ").");
        throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
      }
      // The requested band numbers are sorted ascending in place; for example, 3, 1, 2 becomes 1,
      // 2, 3.
      int index1 = 0;
      while (index1 < raster_bands.length) {
        int index2 = index1 + 1;
        while (index2 < raster_bands.length) {
          if (raster_bands[index1] > raster_bands[index2]) {
            int tmp = raster_bands[index1];
            raster_bands[index1] = raster_bands[index2];
            raster_bands[index2] = tmp;
          }
          index2++;
          if (flag) {
            break;
          }
        }
        index1++;
        if (flag) {
          break;
        }
      }

      // all bands must share the same geometry
      if (raster_bands.length != 1 && raster_attr.getNumBands() > 1) {
        int ib_width = rbands[0].getBandWidth();
        int ib_height = rbands[0].getBandHeight();
        int tile_width = rbands[0].getTileWidth();
        int tile_height = rbands[0].getTileHeight();
        SeExtent e_ib_extent = rbands[0].getExtent();
        SDEPoint ib_origin = rbands[0].getBlockOrigin();
        int band_cnt = 1;
        do {
          if (band_cnt >= raster_attr.getNumBands()) {
            break;
          }
          SeExtent e_sdeextent = rbands[band_cnt].getExtent();
          SDEPoint sdeorigin = rbands[band_cnt].getBlockOrigin();
          if (ib_width != rbands[band_cnt].getBandWidth() || ib_height != rbands[band_cnt].getBandHeight()
              || tile_width != rbands[band_cnt].getTileWidth() || tile_height != rbands[band_cnt].getTileHeight()
              || ib_origin.getX() != sdeorigin.getX() || ib_origin.getY() != sdeorigin.getY()
              || e_ib_extent.getMinX() != e_sdeextent.getMinX() || e_ib_extent.getMaxX() != e_sdeextent.getMaxX()
              || e_ib_extent.getMinY() != e_sdeextent.getMinY() || e_ib_extent.getMaxY() != e_sdeextent.getMaxY()) {
            throwError(SeError.SE_OPERATION_NOT_ALLOWED, "", -100);
          }
          band_cnt++;
        } while (!flag);
      }
      // When every band is requested, the constraint's band list is cleared before sending.
      if (raster_bands.length > 1 && raster_bands.length == raster_attr.getNumBands()) {
        constraint1.clearBands();
      }
      // The band used for sizes is the requested one when exactly one is asked for, and otherwise
      // the first band.
      SeRasterBand bep = null;
      boolean searched = false;
      if (1 == raster_bands.length) {
        int lp = 0;
        do {
          if (lp >= raster_attr.getNumBands()) {
            searched = true;
            break;
          }
          if (raster_bands[0] == rbands[lp].getBandNumber()) {
            bep = rbands[lp];
            searched = true;
            break;
          }
          lp++;
        } while (!flag);
      }
      if (!searched) {
        bep = rbands[0];
      }
      if (bep == null) {
        throwError(SeError.SE_INVALID_POINTER, "", -100);
      }
      int interleave_type = SeRasterBand.getInterleaveBits(bep.getBandTypeCode());
      // For bands with interleave bits 1, either one band or all of them may be requested; a
      // single requested band becomes the constraint's list.
      if (1 == interleave_type) {
        boolean skipCheck = false;
        if (1 == raster_bands.length) {
          int lp = 0;
          do {
            if (lp >= raster_attr.getNumBands()) {
              skipCheck = true;
              break;
            }
            if (raster_bands[0] == rbands[lp].getBandNumber()) {
              int[] bands = new int[1];
              bands[0] = rbands[lp].getBandNumber();
              constraint1.setBands(bands);
            }
            lp++;
          } while (!flag);
        }
        if (!skipCheck && raster_bands.length != raster_attr.getNumBands() && raster_bands.length > 0) {
          throwError(SeError.SE_OPERATION_NOT_ALLOWED, "", -100);
        }
      }
      int ib_width = bep.getBandWidth();
      int ib_height = bep.getBandHeight();
      int tile_width = bep.getTileWidth();
      int tile_height = bep.getTileHeight();
      int zEntry = 0;
      int zExit = 0;
      new ENVELOPE();
      SeExtent tile_bounds = bep.getExtent();
      ENVELOPE ibExtentNew;
      boolean extentSet = false;
      ibExtentNew = null;
      // With an empty extent the grid comes from the band size; for example, 1000 by 600 pixels in
      // 256-pixel tiles gives tiles 0 to 3 across and 0 to 2 down.
      if (tile_bounds.isEmpty()) {
        ibExtentNew = new ENVELOPE(0L, 0L, (ib_width - 1) / tile_width, (ib_height - 1) / tile_height);
        extentSet = !flag;
      }
      if (!extentSet) {
        // the band's extent addressed in tiles
        SDEPoint origin = bep.getBlockOrigin();
        new ENVELOPE();
        double pixelSizeX = (tile_bounds.getMaxX() - tile_bounds.getMinX()) / (ib_width - 1);
        double pixelSizeY = (tile_bounds.getMaxY() - tile_bounds.getMinY()) / (ib_height - 1);
        ENVELOPE temp = SeRasterAttr.computeEnvelope(tile_bounds, origin.getX(), origin.getY(), pixelSizeX, pixelSizeY, tile_width, tile_height);
        // Bands without a block origin keep a grid starting at 0 and, at level 0, take the
        // envelope's minimum as offsets; bands with a block origin use the envelope as is and take
        // the offsets after the level shift.
        if (!bep.usesBlockOrigin()) {
          if (0 == constraint1.getLevel()) {
            zEntry = (int) temp.getMinX();
            zExit = (int) temp.getMinY();
          }
          ibExtentNew = new ENVELOPE(0L, 0L, temp.getMaxX() - temp.getMinX(), temp.getMaxY() - temp.getMinY());
          if (flag) {
            ibExtentNew = temp;
          }
        } else {
          ibExtentNew = temp;
        }
      }
      long min_column = ibExtentNew.getMinX();
      long min_row = ibExtentNew.getMinY();
      long max_column = ibExtentNew.getMaxX();
      long max_row = ibExtentNew.getMaxY();
      // Each level halves the tile numbers; for example, columns 0 to 7 at level 2 become 0 to 1,
      // so tile_columns is 2.
      for (int level = 0; level < constraint1.getLevel(); level++) {
        min_column >>= 1;
        min_row >>= 1;
        max_column >>= 1;
        max_row >>= 1;
        if (flag) {
          break;
        }
      }
      int tile_columns = (int) (max_column - min_column + 1L);
      int tile_rows = (int) (max_row - min_row + 1L);
      if (bep.usesBlockOrigin()) {
        zEntry = (int) min_column;
        zExit = (int) min_row;
      }
      // The caller's envelope is shifted by the offsets before it is sent; the cursor bounds
      // below still use the caller's original numbers. Without one, the whole level is asked for.
      if (constraint != null && constraint.isEnvelopeSet()) {
        constraint1.setEnvelopeUnchecked(constraint1.getMinTileX() + zEntry, constraint1.getMinTileY() + zExit, constraint1.getMaxTileX() + zEntry,
            constraint1.getMaxTileY() + zExit);
      }
      if (raster_bands.length > 1 && raster_bands.length == raster_attr.getNumBands()) {
        constraint1.clearBands();
      }
      int pixel_depth = bep.getPixelDepth();
      int tile_size = tile_width * tile_height;
      // Bytes per tile are the pixel bits rounded up to bytes plus one mask bit per pixel rounded
      // up. For 128 by 128 tiles at depth 8 that is 16384 + 2048 = 18432; uncompressed adds 8 for
      // 18440, while compression type 1 allows 18432 * 1.001 + 12.5, truncated to 18462, plus 8
      // for 18470.
      int tile_data_bytes = (tile_size * pixel_depth + 7 >> 3) + (tile_size + 7 >> 3);
      int buffer_size;
      if (1 == bep.getCompressionType()) {
        buffer_size = (int) (tile_data_bytes * 1.001 + 12.5) + 8;
        if (flag) {
          buffer_size = tile_data_bytes + 8;
        }
      } else {
        buffer_size = tile_data_bytes + 8;
      }
      SdeWireProtocol wire = connection.getStream();
      wire.writeIntAndMark(wire.STREAM_QUERY_RASTER_TILE);
      wire.writeObject(streamId);
      wire.writeInt(rasterId);
      wire.writeObject(constraint1);
      wire.writeInt(zEntry);
      wire.writeInt(zExit);
      wire.writeInt(buffer_size);
      int ec = wire.readLength();
      if (ec != 0) {
        tileStream.reset();
        tileDirty = true;
        throwError(ec, "", -100);
      }

      // With interleave bits 1 the cursor tracks one band; otherwise it tracks one per requested
      // band, or every band of the raster when none were named.
      int requested_tile_columns;
      if (1 == interleave_type && !flag) {
        requested_tile_columns = 1;
      } else if (raster_bands.length > 0) {
        requested_tile_columns = raster_bands.length;
        if (flag) {
          requested_tile_columns = raster_attr.getNumBands();
        }
      } else {
        requested_tile_columns = raster_attr.getNumBands();
      }

      if (requested_tile_columns > 0 && requested_tile_columns > tileCursor.capacity) {
        tileCursor.ensureCapacity(requested_tile_columns + 5);
      }
      boolean assigned = false;
      if (1 == interleave_type) {
        int i_col = 0;
        do {
          if (i_col >= raster_attr.getNumBands()) {
            assigned = true;
            break;
          }
          // keep the lowest band number
          if (rbands[i_col].getBandNumber() < tileCursor.bandNumbers[0]) {
            tileCursor.bandIds[0] = rbands[i_col].getId().intValue();
            tileCursor.bandNumbers[0] = rbands[i_col].getBandNumber();
          }
          i_col++;
        } while (!flag);
      }
      if (!assigned) {
        boolean filled = false;
        // Requested bands fill the cursor in sorted order with their ids and numbers.
        if (raster_bands.length > 0) {
          filled = true;
          int req = 0;
          while (req < raster_bands.length) {
            int i_col = 0;
            while (i_col < raster_attr.getNumBands()) {
              if (raster_bands[req] == rbands[i_col].getBandNumber()) {
                tileCursor.bandIds[req] = rbands[i_col].getId().intValue();
                tileCursor.bandNumbers[req] = rbands[i_col].getBandNumber();
                if (!flag) {
                  break;
                }
              }
              i_col++;
              if (flag) {
                break;
              }
            }
            req++;
            if (flag) {
              filled = false;
              break;
            }
          }
        }
        // With no bands named, the first requested_tile_columns bands are taken in their stored
        // order.
        if (!filled) {
          int i_col = 0;
          while (i_col < requested_tile_columns) {
            tileCursor.bandIds[i_col] = rbands[i_col].getId().intValue();
            tileCursor.bandNumbers[i_col] = rbands[i_col].getBandNumber();
            i_col++;
            if (flag) {
              break;
            }
          }
        }
      }
      tileCursor.bandCount = requested_tile_columns;
      // Before release 92000 the cursor keeps offsets of 0; later releases use the offsets sent
      // with the query.
      if (connection.getRelease().getRelease() < 92000) {
        tileCursor.columnOffset = 0;
        tileCursor.rowOffset = 0;
        if (flag) {
          tileCursor.columnOffset = zEntry;
          tileCursor.rowOffset = zExit;
        }
      } else {
        tileCursor.columnOffset = zEntry;
        tileCursor.rowOffset = zExit;
      }
      boolean constrained = false;
      // The caller's original envelope, before the offsets were added, is checked against the grid
      // and bounds the cursor.
      if (constraint1.isEnvelopeSet()) {
        if (startColumn < 0 || endColumn >= tile_columns || startRow < 0 || endRow >= tile_rows) {
          throwError(SeError.SE_INVALID_ENVELOPE, "", -100);
        }
        tileCursor.minColumn = startColumn;
        tileCursor.minRow = startRow;
        tileCursor.maxColumn = endColumn;
        tileCursor.maxRow = endRow;
        constrained = !flag;
      }
      if (!constrained) {
        tileCursor.minColumn = 0;
        tileCursor.minRow = 0;
        tileCursor.maxColumn = tile_columns - 1;
        tileCursor.maxRow = tile_rows - 1;
      }
      tileCursor.hasPendingTile = false;
      tileCursor.level = constraint1.getLevel();
      tileCursor.requestType = request_type;
      tileCursor.currentBand = 0;
      tileCursor.currentRow = tileCursor.minRow;
      tileCursor.currentColumn = tileCursor.minColumn;
      tileStream.reset();
      tileDirty = true;
      return;
    } catch (IOException ioexc) {
      throwError(SeError.SE_NET_FAILURE, ioexc.getMessage(), -100);
      return;
    } finally {
      endOp();
    }
  }

  SeRasterAttr getRasterAttr(int rowidHint, boolean includeObjectId) throws SeException {
    // Before release 90000 the column holds an integer raster handle, and a new SeRasterAttr is
    // built from it; later releases copy the fetched attribute through buildRasterAttr.
    // includeObjectId also sets tileMode for fetchRasterTile.
    if (connection.getRelease().getRelease() < 90000) {
      SeRasterAttr sra = new SeRasterAttr(false);
      int rasterHandle = row.getInteger(rowidHint);
      sra.setRasterId(new SeObjectId(rasterHandle));
      sra.setRasterColumnId(rasterColumnId);
      sra.setConnection(connection);
      sra.setImportModeFlag(includeObjectId);
      tileMode = includeObjectId;
      return sra;
    }
    return buildRasterAttr(rowidHint, includeObjectId);
  }

  private SeRasterAttr buildRasterAttr(int rowidHint, boolean includeObjectId) throws SeException {
    // The bands of the fetched value are reused: each gets the raster column id and the
    // connection, and the new attribute takes them along with the fetched raster id.
    SeRasterAttr ra = new SeRasterAttr(true);
    SeRasterAttr sra1 = (SeRasterAttr) row.getValue(rowidHint);
    SeRasterBand[] bands = sra1.getBands();
    for (int i = 0; i < bands.length; i++) {
      bands[i].setRasterColumnId(rasterColumnId);
      bands[i].setConnection(connection);
      if (SeException.flag) {
        break;
      }
    }
    ra.setBands(bands);
    ra.setRasterId(sra1.getRasterId());
    ra.setRasterColumnId(rasterColumnId);
    ra.setConnection(connection);
    ra.setInputMode(false);
    ra.setImportModeFlag(includeObjectId);
    tileMode = includeObjectId;
    return ra;
  }

  /**
   * Inflater kept across XML values; it returns whatever setDecompressor stored, or null until
   * then.
   */
  Inflater getDecompressor() {
    return decompressor;
  }

  void setDecompressor(Inflater decompressor) {
    this.decompressor = decompressor;
  }

  SeRasterTile fetchRasterTile() throws SeException {
    // Returns the next tile of the query prepared by prepareRasterTiles, or null once the cursor
    // has passed the last one; it needs state 4, a prepared query and a type 4 stream. Tiles come
    // back in cursor order: a tile the server sends out of order is held, a tile built from the
    // cursor's header is returned for the expected position, and the held tile is returned when
    // the cursor reaches it. For example, expecting column 1 but receiving column 2 gives a header
    // tile for 1, then the real tile for 2.
    beginOp();
    if (4 != streamState || !tileDirty) {
      throwError(SeError.SE_FUNCTION_SEQUENCE_ERROR, "", -100);
    }
    if (4 != streamType) {
      throwError(SeError.SE_INVALID_STREAM, "", -100);
    }
    SeRasterTile ret = null;
    // In tile mode the tiles come uncompressed and in arrival order.
    if (tileMode) {
      tileStream.setCompressed(false);
      return fetchRasterTileDirect();
    }
    tileStream.setCompressed(true);
    try {
      if (tileCursor.hasPendingTile) {
        // a tile has been read ahead
        if (tileCursor.currentRow == tileCursor.pendingTile.getRowIndex()
            && tileCursor.currentColumn == tileCursor.pendingTile.getColumnIndex()
            && tileCursor.getBandId() == tileCursor.pendingTile.getBandId().intValue()) {
          tileCursor.hasPendingTile = false;
          ret = tileCursor.pendingTile;
        } else {
          ret = new SeRasterTile();
          ret.copyFromHeader(tileCursor);
        }
        tileCursor.advance();
        return ret;
      }
      // Once the buffer is used up and the server has sent everything, each remaining cursor
      // position still gets a header tile until the cursor ends.
      if (tileStream.isAtEnd()) {
        if (tileStream.isComplete()) {
          if (tileCursor.currentBand < 0) {
            return (SeRasterTile) null;
          }
          ret = new SeRasterTile();
          ret.copyFromHeader(tileCursor);
          tileCursor.advance();
          return ret;
        }
        SdeWireProtocol wire = connection.getStream();
        wire.writeIntAndMark(wire.STREAM_FETCH_RASTER_TILE);
        wire.writeObject(streamId);
        tileStream.reset();
        // A fresh batch is requested; a zero read status is replaced by tileStream.getVersion(),
        // so a non-zero version is thrown as well.
        int statusCode = tileStream.readTiles(wire);
        if (statusCode == 0) {
          statusCode = tileStream.getVersion();
        }
        if (statusCode != 0) {
          if (statusCode == -51) {
            throw new SeException(connection, statusCode, "");
          }
          throwError(statusCode, "", -100);
        }
        if (tileStream.isAtEnd() && tileStream.isComplete()) {
          if (tileCursor.currentBand < 0) {
            tileDirty = false;
            return (SeRasterTile) null;
          }
          ret = new SeRasterTile();
          ret.copyFromHeader(tileCursor);
          tileCursor.advance();
          return ret;
        }
      }
      ret = tileStream.nextTile(true);
      if (ret != null) {
        // keep a tile that does not match the expected position for later
        if (tileCursor.currentRow != ret.getRowIndex() || tileCursor.currentColumn != ret.getColumnIndex()
            || tileCursor.getBandId() != ret.getBandId().intValue()) {
          tileCursor.pendingTile = ret;
          tileCursor.hasPendingTile = true;
          ret = new SeRasterTile();
          ret.copyFromHeader(tileCursor);
        }
        tileCursor.advance();
      }
    } catch (IOException ioexc) {
      throwError(SeError.SE_NET_FAILURE, ioexc.getMessage(), -100);
      return ret;
    } finally {
      endOp();
    }
    return ret;
  }

  SeRasterTile fetchRasterTileDirect() throws SeException {
    // Returns tiles as they arrive, refilling tileStream from the server when it is empty, and
    // returns null once the server has no more; -51 is thrown in mode 2.
    SeRasterTile ret = null;
    try {
      if (tileStream.isAtEnd()) {
        if (tileStream.isComplete()) {
          return (SeRasterTile) null;
        }
        SdeWireProtocol wire = connection.getStream();
        wire.writeIntAndMark(wire.STREAM_FETCH_RASTER_TILE);
        wire.writeObject(streamId);
        tileStream.reset();
        int statusCode = tileStream.readTiles(wire);
        if (statusCode == 0) {
          statusCode = tileStream.getVersion();
        }
        if (statusCode != 0) {
          if (statusCode == -51) {
            throwError(statusCode, "", 2);
            if (SeException.flag) {
              throwError(statusCode, "", -100);
            }
          } else {
            throwError(statusCode, "", -100);
          }
        }
        if (tileStream.isAtEnd() && tileStream.isComplete()) {
          tileDirty = false;
          return (SeRasterTile) null;
        }
      }
      ret = tileStream.nextTile(false);
    } catch (IOException ioexc) {
      throwError(SeError.SE_NET_FAILURE, ioexc.getMessage(), -100);
    }
    return ret;
  }

  /**
   * Copies count pixels of one bit each, as used for mask bits.
   */
  int copyPixels(byte[] dst, int dstOffset, int dstPixel, byte[] src, int srcOffset, int srcPixel, int count) {
    return copyPixelsDepth(dst, dstOffset, dstPixel, src, srcOffset, srcPixel, count, 1);
  }

  // Copies count pixels of the given bit depth from src to dst
  int copyPixelsDepth(byte[] dst, int dstOffset, int dstPixel, byte[] src, int srcOffset, int srcPixel, int count, int depth) {
    // Copies count pixels between packed buffers, where offsets are in bytes and pixel numbers
    // count from them. Whole-byte depths copy bytes directly: depth 8 copies count bytes, 16 twice
    // that, 32 four times and 64 eight times. Depths 1 and 4 go bit by bit, with whole-byte copies
    // where both sides are aligned. Returns 0, or -1 after printing a message for a depth such as
    // 12.
    boolean flag = SeException.flag;
    if ((depth & 7) == 0) {
      int shift = depth >> 4;
      if (shift == 0) {
        System.arraycopy(src, srcOffset + srcPixel, dst, dstOffset + dstPixel, count);
        if (!flag) {
          return 0;
        }
      }
      if (shift == 4) {
        shift = 3;
      }
      System.arraycopy(src, srcOffset + (srcPixel << shift), dst, dstOffset + (dstPixel << shift), count << shift);
      if (!flag) {
        return 0;
      }
    }
    if (depth < 8) {
      int bit = 0;
      int bitCount;
      int dstStart;
      int srcStart;
      // For depth 1, pixel n is bit n; for example, dstOffset 2 and dstPixel 5 start at bit 21,
      // which is byte 2 with mask bitMasks[5] = 0x04.
      if (depth == 1) {
        bitCount = count;
        dstStart = (dstOffset << 3) + dstPixel;
        srcStart = (srcOffset << 3) + srcPixel;
        if (flag) {
          bitCount = count << 2;
          dstStart = (dstOffset << 3) + (dstPixel << 2);
          srcStart = (srcOffset << 3) + (srcPixel << 2);
        }
      } else {
        bitCount = count << 2;
        dstStart = (dstOffset << 3) + (dstPixel << 2);
        srcStart = (srcOffset << 3) + (srcPixel << 2);
      }
      while (true) {
        if (bit >= bitCount) {
          return 0;
        }
        int dstPos = dstStart + bit;
        int dstByte = dstPos >> 3;
        int dstBit = dstPos & 7;
        int srcPos = srcStart + bit;
        int srcByte = srcPos >> 3;
        int srcBit = srcPos & 7;
        // byte aligned runs are copied whole
        if (srcBit == 0 && dstBit == 0) {
          // For example, 20 bits left at aligned positions copy 2 whole bytes, and the last 4 bits
          // then go one at a time.
          int numBytes = bitCount - bit >> 3;
          if (numBytes > 0) {
            System.arraycopy(src, srcByte, dst, dstByte, numBytes);
            bit += numBytes << 3;
            if (!flag) {
              continue;
            }
          }
        }
        if ((src[srcByte] & bitMasks[srcBit]) != 0) {
          dst[dstByte] |= bitMasks[dstBit];
          if (flag) {
            dst[dstByte] &= ~bitMasks[dstBit];
          }
        } else {
          dst[dstByte] &= ~bitMasks[dstBit];
        }
        bit++;
        if (flag) {
          break;
        }
      }
    }
    System.out.println("Unsupported pixel depth: " + depth);
    return -1;
  }

  /**
   * Stores a new SeObjectId with the same value, not the caller's object.
   */
  void setRasterId(SeObjectId new_rasterId) {
    rasterObjectId = new SeObjectId(new_rasterId.longValue());
  }

  /**
   * Stores a raster value in a column. It is refused while writes are deferred, when the attribute
   * is null, or when checkState reports a code for the stream type. The raster id resets to 0
   * until a write sets it, and the attribute's callback and producer become the sources for
   * writeRasterTiles.
   */
  private void setRasterAttr(int rowidHint, SeRasterAttr sra) throws SeException {
    if (deferredWrites) {
      throwError(SeError.SE_INVALID_STREAM_TYPE, "", -100);
    }
    if (sra == null) {
      throwError(SeError.SE_INVALID_RASTERATTR_OBJECT, "", -100);
    }
    sra.setConnection(connection);
    int status = sra.checkState(streamType);
    if (status != 0) {
      throwError(status, "", -100);
    }
    row.putRaster(rowidHint, sra);
    rasterObjectId = new SeObjectId(0L);
    rasterCallback = sra.getCallBack();
    rasterProducer = sra.getProducer();
  }

  // Sends the raster of the current row, rendering and writing its tiles
  private int writeRasterTiles(SdeWireProtocol wire) throws SeException, IOException {
    // Sends the server the raster column id, the attribute and any colour map; the reply is an
    // error (negative) or, from release 92000, the band count. Tiles are then produced and added
    // to tileStream, which is sent whenever it fills and once more at the end, with
    // tileStream.setVersion carrying any error.
    boolean flag = SeException.flag;
    boolean updateStream = false;
    if (streamType == 8 || streamType == 10 || streamType == 11) {
      updateStream = true;
    }
    SeRasterAttr ra = null;
    if (row.hasRasterValue()) {
      int column_number = row.getRasterColumn();
      if (column_number >= 0) {
        ra = (SeRasterAttr) row.getValue(column_number);
      }
    }
    if (ra == null) {
      throwError(SeError.SE_INVALID_POINTER, "", -100);
    }
    int nulledRaster = 0;
    // An update (type 8, 10 or 11) with no callback or producer, whose attribute has its pyramid
    // set and an empty extent, sends only the attribute, and no tiles follow.
    if (updateStream && rasterCallback == null && rasterProducer == null && ra.isPyramidSet() && ra.getExtent().isEmpty()) {
      nulledRaster = 1;
    }
    boolean importMode = ra.isImportModeSet();
    boolean renderMode = true;
    if (importMode) {
      renderMode = false;
      if (flag) {
        tileStream.beginCompression(ra.getCompressionType(), ra.getTileWidth(), ra.getTileHeight());
      }
    } else {
      tileStream.beginCompression(ra.getCompressionType(), ra.getTileWidth(), ra.getTileHeight());
    }
    boolean writeAllAlways = true;
    if (ra.getMosaicModeValue() == 2) {
      writeAllAlways = false;
    }
    wire.writeObject(rasterColumnId);
    wire.writeObject(ra);
    // compressionParamValue is read before clampCompressionType changes the attribute, and is
    // passed to each addTile.
    int rasterId = ra.compressionParamValue();
    ra.clampCompressionType();
    byte[] com_string = ra.getColorMapBytes();
    if (com_string != null && com_string.length > 0) {
      wire.writeBytes(com_string, com_string.length);
    }
    int error = wire.readLength();
    if (error < 0) {
      return error;
    }
    if (nulledRaster != 0) {
      return 0;
    }
    int nbands;
    if (connection.getRelease().getRelease() < 92000) {
      nbands = wire.readInt();
      if (flag) {
        nbands = error;
      }
    } else {
      nbands = error;
    }
    // Before release 92000 the band count is a separate int after the status; a count of zero or
    // less gives -233.
    if (nbands <= 0) {
      return -233;
    }
    Vector bl = wire.readObjects(connection, rasterBandClass == null ? (rasterBandClass = classForName("com.esri.sde.sdk.client.SeRasterBand")) : rasterBandClass);
    SeRasterBand[] bands = new SeRasterBand[bl.size()];
    for (int i = 0; i < bl.size(); i++) {
      bands[i] = (SeRasterBand) bl.elementAt(i);
      if (flag) {
        break;
      }
    }
    // a band record without image data only needs its raster id
    if (ra.getMosaicModeValue() == 0 && !ra.isImportModeSet() && !ra.getExtent().isEmpty() && ra.getBandWidth() == 1 && ra.getBandHeight() == 1
        && rasterCallback == null && rasterProducer == null) {
      setRasterId(bands[0].getRasterId());
      tileStream.markComplete();
      int return_val = 0;
      tileStream.setVersion(return_val);
      tileStream.writeTiles(wire);
      tileStream.reset();
      return return_val;
    }

    // bindRaster sets up state from the bands; a non-zero result is written into the tile stream
    // as its version and returned.
    TileRenderState state = new TileRenderState();
    error = ra.bindRaster(this, bands, state, updateStream);
    if (error != 0) {
      tileStream.setVersion(error);
      tileStream.writeTiles(wire);
      tileStream.reset();
      return error;
    }
    Vector myTiles = new Vector(state.tilesAcross);
    // tiles_until_end_of_image counts all tiles still expected; for 12 tiles per band and 3 bands
    // it starts at 36 and falls by each batch's size.
    int tiles_until_end_of_image = state.tilesPerBand * bands.length;
    if (rasterProducer != null) {
      boolean imageCreated = false;
      if (!importMode) {
        state.renderedImage = new SeRasterRenderedImage(rasterProducer);
        state.renderedImage.requestProduction();
        imageCreated = !flag;
      }
      if (!imageCreated) {
        state.renderedTile = new SeRasterRenderedTile(rasterProducer, this);
        state.renderedTile.startRendering();
      }
    }
    error = renderTiles(state, ra, myTiles);
    if (error != 0) {
      tileStream.setVersion(error);
      tileStream.writeTiles(wire);
      tileStream.reset();
      return error;
    }
    int counter = myTiles.size();
    int counter_across_array = 0;
    int first = 1;
    // Import mode runs until a batch comes back empty; render mode also stops once every expected
    // tile has been produced.
    while (importMode && counter > 0 || !importMode && counter > 0 && tiles_until_end_of_image > 0) {
      error = tileStream.addTile((SeRasterTile) myTiles.get(counter_across_array), state.tileWidth, state.tileHeight,
          rasterId, writeAllAlways, renderMode);
      if (error != 0 && error != -3001) {
        tileStream.setVersion(error);
        tileStream.writeTiles(wire);
        tileStream.reset();
        return error;
      }
      // A full buffer that holds no tiles can never take this tile, giving -294. Otherwise the
      // buffer is sent, after reading the reply to the previous send unless this is the first
      // send, and the same tile is offered again.
      if (error == -3001) {
        // the tile buffer is full; send it
        if (tileStream.getTileCount() == 0) {
          int bufferError = -294;
          tileStream.setVersion(bufferError);
          tileStream.writeTiles(wire);
          return bufferError;
        }
        boolean skipStatus = false;
        if (first != 0) {
          first = 0;
          skipStatus = !flag;
        }
        if (!skipStatus) {
          int status = wire.readLength();
          if (status != 0) {
            return status;
          }
        }
        error = tileStream.writeTiles(wire);
        if (error != 0) {
          return error;
        }
        tileStream.reset();
        if (flag) {
          counter_across_array++;
        }
      } else {
        counter_across_array++;
      }
      if (counter_across_array != counter) {
        continue;
      }
      tiles_until_end_of_image -= counter;
      counter_across_array = 0;
      error = renderTiles(state, ra, myTiles);
      if (error != 0) {
        tileStream.setVersion(error);
        tileStream.writeTiles(wire);
        tileStream.reset();
        return error;
      }
      counter = myTiles.size();
      if (flag) {
        break;
      }
    }
    // In render mode, tiles left over or missing give -295.
    if (!importMode && (tiles_until_end_of_image != 0 || counter != 0)) {
      error = -295;
    }
    tileStream.markComplete();
    // The reply to the last mid-stream send is read before the final batch goes out.
    if (first == 0) {
      int status = wire.readLength();
      if (status != 0) {
        return status;
      }
    }
    if (error != 0) {
      tileStream.setVersion(error);
      tileStream.writeTiles(wire);
      tileStream.reset();
      return error;
    }
    int result = tileStream.writeTiles(wire);
    tileStream.reset();
    return result;
  }

  // Cuts the rendered scan lines into tiles
  int renderTiles(TileRenderState state, SeRasterAttr ra, Vector rasterTiles) {
    // Fills rasterTiles with the next row of tiles, one per tile column, cut from the scan lines,
    // and returns 0 with the list empty once the source ends. Import mode takes ready-made tiles
    // from importRasterTiles instead.
    boolean flag = SeException.flag;
    if (ra.isImportModeSet()) {
      return importRasterTiles(state, ra, rasterTiles);
    }
    rasterTiles.clear();
    // In mosaic mode 2 the tile buffer is filled with -1 bytes whenever tileLine is past 0 at the
    // start of a call.
    if (state.tileLine > 0 && ra.getMosaicModeValue() == 2) {
      int i = 0;
      do {
        if (i >= state.tileDataLength) {
          break;
        }
        state.tileData[i] = -1;
        i++;
      } while (!flag);
    }
    if (state.currentLine < 0) {
      state.pixelsConsumed = 0;
      int render_res = renderScanLines(state, ra);
      if (render_res != 0) {
        if (render_res == 5) {
          return 0;
        }
        return render_res;
      }
    }
    boolean bit_mask;
    try {
      bit_mask = ra.isMaskMode();
    } catch (SeException sdeexc) {
      return sdeexc.getSeError().getSdeError();
    }
    while (true) {
      // Each pass copies one slice of the current scan line into the tile of column subBand; for
      // example, tileLine 5 with 4-line tiles 128 pixels wide starts at pixel 128 of that tile,
      // its second line.
      int dstOffset = state.subBand * state.tileStride;
      int dstPixel = state.tileLine % state.tileHeight * state.tileWidth;
      int len = 0;
      boolean lengthSet = false;
      // The first tile column skips leftPad pixels and the last one takes lastTileWidth when that
      // is set; a single tile column does both.
      if (state.tilesAcross == 1) {
        if (state.lastTileWidth > 0) {
          len = state.lastTileWidth - state.leftPad;
          if (flag) {
            len = state.tileWidth - state.leftPad;
          }
        } else {
          len = state.tileWidth - state.leftPad;
        }
        if (state.leftPad <= 0) {
          lengthSet = true;
        } else {
          dstPixel += state.leftPad;
          lengthSet = !flag;
        }
      }
      if (!lengthSet && state.subBand == state.tilesAcross - 1 && state.lastTileWidth > 0) {
        len = state.lastTileWidth;
        lengthSet = !flag;
      }
      if (!lengthSet) {
        if (state.subBand == 0) {
          len = state.tileWidth - state.leftPad;
          dstPixel += state.leftPad;
          if (flag) {
            len = state.tileWidth;
          }
        } else {
          len = state.tileWidth;
        }
      }
      int srcOffset = state.currentLine * state.bytesPerLine;
      int srcPixel = state.pixelsConsumed % state.pixelsPerLine;
      copyPixelsDepth(state.tileData, dstOffset, dstPixel, state.scanLines, srcOffset, srcPixel, len, state.pixelDepth);
      if (bit_mask) {
        int maskOffset = dstOffset + state.maskOffset;
        int maskPixel = srcPixel + state.currentLine * state.pixelsPerLine;
        copyPixels(state.tileData, maskOffset, dstPixel, state.maskData, 0, maskPixel, len);
      }
      state.pixelsConsumed += len;
      int bytesConsumed = state.pixelsConsumed / state.pixelsPerLine * state.bytesPerLine;
      state.subBand++;
      // After the last tile column, copying moves on to the next scan line and tile line.
      if (state.subBand == state.tilesAcross) {
        state.subBand = 0;
        state.tileLine++;
        state.currentLine++;
      }
      // a row of tiles is complete
      if ((state.tileLine % state.tileHeight == 0 || state.tileLine >= state.imageLines + state.topPad) && state.subBand == 0) {
        // A tile row is done every tileHeight lines, or when the image lines and top padding are
        // used up; one tile per column is then built, with its valid area clipped where padding
        // applies.
        int band_cnt = 0;
        while (band_cnt < state.tilesAcross) {
          state.maskWriter.setOffset(state.tileStride * band_cnt + state.maskOffset);
          boolean clipped = false;
          SeExtent db_extent_rel = new SeExtent(0.0, 0.0, state.tileWidth - 1, state.tileHeight - 1);
          if (state.tileRowIndex == 0 && state.topPad > 0) {
            clipped = true;
            db_extent_rel.setMinY(state.topPad);
          }
          if (state.tileRowIndex == state.tilesDown - 1 && state.lastTileHeight > 0) {
            clipped = true;
            db_extent_rel.setMaxY(state.lastTileHeight - 1);
          }
          if (band_cnt == 0 && state.leftPad > 0) {
            clipped = true;
            db_extent_rel.setMinX(state.leftPad);
          }
          if (band_cnt == state.tilesAcross - 1 && state.lastTileWidth > 0) {
            clipped = true;
            db_extent_rel.setMaxX(state.lastTileWidth - 1);
          }
          if (!bit_mask && clipped) {
            state.maskWriter.setExtent(db_extent_rel, true);
          }
          rasterTiles.add(new SeRasterTile(state, band_cnt, bit_mask, clipped));
          state.tileCount++;
          band_cnt++;
          if (flag) {
            break;
          }
        }
        state.tileRowIndex++;
        boolean wrapped = false;
        // After the last tile row, the next band group starts again at the top padding line; the
        // next call renders new scan lines if the current ones are used up.
        if (state.tileRowIndex >= state.tilesDown) {
          state.tileRowIndex = 0;
          state.tileLine = state.topPad;
          state.bandGroup++;
          wrapped = flag;
        }
        if (!wrapped) {
          if (state.pixelsConsumed / state.pixelsPerLine * state.bytesPerLine >= state.scanLinesLength) {
            state.currentLine = -1;
            state.pixelsConsumed = 0;
          }
          return 0;
        }
      }
      // the scan line buffer is used up
      if (bytesConsumed >= state.scanLinesLength && state.pixelsConsumed % state.pixelsPerLine == 0) {
        // When the scan lines run out in the middle of a row, more are rendered; 5, meaning no
        // more lines, ends the pass with 0.
        state.pixelsConsumed = 0;
        int render_res = renderScanLines(state, ra);
        if (render_res != 0) {
          if (render_res == 5) {
            return 0;
          }
          return render_res;
        }
      }
    }
  }

  // Obtains the next scan lines from the user callback or the raster producer;
  // returns 5 when there are no more scan lines
  int renderScanLines(TileRenderState state, SeRasterAttr ra) {
    // A callback, when set, supplies the data: a batch of 0 lines returns 5 and clears the
    // buffers, and a null batch returns -1.
    if (rasterCallback != null) {
      SeRasterData srd = rasterCallback.getSeRasterData(ra.getCallBackArg());
      if (srd == null) {
        System.out.println("Error in User callback function");
        return -1;
      }
      state.numLines = srd.getNumLines();
      if (state.numLines <= 0) {
        state.scanLines = null;
        state.scanLinesLength = 0;
        state.currentLine = -1;
        state.maskData = null;
        state.maskLength = 0;
        return 5;
      }
      state.scanLines = srd.getScanLineData();
      state.scanLinesLength = state.scanLines.length;
      state.currentLine = 0;
      if (!state.hasMask) {
        return 0;
      }
      state.maskData = srd.getBitMaskData();
      state.maskLength = state.maskData.length;
      if (!SeException.flag) {
        return 0;
      }
    }
    try {
      // Before the first call (currentLine -2) there is no previous line to clear; a line count of
      // 0 or state bit 0x20 ends the data with 5.
      if (state.currentLine != -2) {
        state.renderedImage.clearLine();
      }
      state.numLines = state.renderedImage.awaitLine();
      int producer_result = state.renderedImage.getState();
      if (state.numLines != 0 && (producer_result & 0x20) == 0) {
        state.scanLines = state.renderedImage.lineData;
        state.scanLinesLength = state.scanLines.length;
        state.currentLine = 0;
        if (state.hasMask) {
          state.maskData = state.renderedImage.lineMask;
          state.maskLength = state.maskData.length;
        }
        state.validateScanLines();
        return 0;
      }
      state.scanLines = null;
      state.scanLinesLength = 0;
      state.currentLine = -1;
      state.maskData = null;
      state.maskLength = 0;
      return 5;
    } catch (Exception exc) {
      System.out.println("Error in rendering scanlines:" + exc.getMessage());
      return -1;
    }
  }

  // Obtains the next tiles from the raster producer
  int importRasterTiles(TileRenderState state, SeRasterAttr ra, Vector rasterTiles) {
    // Takes a batch of tiles from the producer. State bit 0x20 means the producer has finished,
    // giving 0 and an empty list, and bits 0x40 and 0x80 give -1. A batch with more tiles than
    // tile columns is refused.
    boolean flag = SeException.flag;
    rasterTiles.clear();
    SeRasterTile[] new_tiles;
    try {
      if (state.tileCount > 0) {
        state.renderedTile.clearTiles();
      }
      new_tiles = state.renderedTile.waitForTiles();
      int producer_result = state.renderedTile.getState();
      if (new_tiles == null || (producer_result & 0xe0) != 0) {
        if ((producer_result & 0x20) != 0) {
          return 0;
        }
        if ((producer_result & 0x40) != 0) {
          System.out.println("User callback function error.");
          if (!flag) {
            return -1;
          }
        }
        if ((producer_result & 0x80) != 0) {
          System.out.println("User callback function abort.");
        }
        return -1;
      }
    } catch (Exception exc) {
      System.out.println("Error in rendering raster tile:" + exc.getMessage());
      return -1;
    }
    if (new_tiles.length > state.tilesAcross) {
      System.out.println("importRasterTiles: return too many RasterTiles");
      return -1;
    }
    SeRasterBand[] rbi = state.bands;
    try {
      int tile_number = 0;
      do {
        if (tile_number >= new_tiles.length) {
          return 0;
        }
        if (new_tiles[tile_number] != null) {
          // The band follows from the tiles already taken; with 12 tiles per band, tile count 25
          // belongs to band 2.
          int band_cnt = state.tileCount / state.tilesPerBand;
          state.bandGroup = band_cnt;
          new_tiles[tile_number].setBandId(rbi[band_cnt].getId());
          int qlevel = new_tiles[tile_number].getLevel();
          // Offsets shift right by the tile's level; for a band with a block origin, an offset of
          // 8 columns at level 2 adds 2.
          if (qlevel <= 0 || rbi[band_cnt].usesBlockOrigin()) {
            int addx = state.importColumnOffset >> qlevel;
            int addy = state.importRowOffset >> qlevel;
            if (addx + addy > 0) {
              new_tiles[tile_number].setRowColumnIndex(new_tiles[tile_number].getRowIndex() + addy,
                  new_tiles[tile_number].getColumnIndex() + addx);
            }
          }
          rasterTiles.add(new_tiles[tile_number]);
          state.tileCount++;
        }
        tile_number++;
      } while (!flag);
      return 0;
    } catch (SeException sdeexc) {
      return sdeexc.getSeError().getSdeError();
    }
  }

  /**
   * Returns the raster id recorded on an insert stream (type 2, state 2 or 3); the 0 that
   * setRasterAttr sets fails with the sequence error.
   */
  SeObjectId getRasterId2() throws SeException {
    beginOp();
    if (2 != streamState && 3 != streamState) {
      throwError(SeError.SE_FUNCTION_SEQUENCE_ERROR, "", -100);
    }
    if (2 != streamType) {
      throwError(SeError.SE_INVALID_STREAM_TYPE, "", -100);
    }
    if (rasterObjectId.longValue() <= 0) {
      throwError(SeError.SE_FUNCTION_SEQUENCE_ERROR, "", -100);
    }
    endOp();
    return rasterObjectId;
  }

  /**
   * A missing class is rethrown as NoClassDefFoundError carrying the original message.
   */
  static Class classForName(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  /**
   * Tracks the position of the next tile to return from a raster tile query.
   */
  class TileCursor {
    /**
     * Inclusive tile bounds, in tile numbers for the current level.
     */
    int minColumn;
    int minRow;
    int maxColumn;
    int maxRow;
    /**
     * Order used by advance: 1 moves the band first, 0 moves the column first and the band last.
     */
    int requestType;
    /**
     * Number of entries in use in bandIds and bandNumbers; capacity may be larger.
     */
    int bandCount;
    int capacity = 0;
    int[] bandIds = (int[]) null;
    int[] bandNumbers = (int[]) null;
    int currentRow;
    int currentColumn;
    // -1 once all tiles have been returned
    int currentBand;
    int level;
    boolean hasPendingTile = false;
    SeRasterTile pendingTile;
    /**
     * Offsets that prepareRasterTiles sets from release 92000 on; initRasterTiles leaves them
     * unchanged.
     */
    int columnOffset = 0;
    int rowOffset = 0;

    int getBandId() {
      return bandIds[currentBand];
    }

    int getColumn() {
      return currentColumn;
    }

    int getRow() {
      return currentRow;
    }

    int getLevel() {
      return level;
    }

    // Moves to the next tile position
    void advance() {
      // For requestType 1 the band changes fastest, then the column, then the row; for 0 the
      // column changes first, then the row, then the band. At the last position currentBand
      // becomes -1. For example, with 2 bands and columns 0 to 1 in one row, type 0 visits (band
      // 0, column 0), (0, 1), (1, 0), (1, 1), then ends.
      boolean flag = SeException.flag;
      if (currentRow == maxRow && currentColumn == maxColumn && currentBand == bandCount - 1) {
        currentBand = -1;
        return;
      }
      if (1 == requestType) {
        if (currentBand < bandCount - 1) {
          currentBand++;
          if (!flag) {
            return;
          }
        }
        currentBand = 0;
        if (currentColumn < maxColumn) {
          currentColumn++;
          if (!flag) {
            return;
          }
        }
        currentColumn = minColumn;
        if (currentRow >= maxRow) {
          return;
        }
        currentRow++;
        if (!flag) {
          return;
        }
      }
      if (0 == requestType) {
        if (currentColumn < maxColumn) {
          currentColumn++;
          if (!flag) {
            return;
          }
        }
        currentColumn = minColumn;
        if (currentRow < maxRow) {
          currentRow++;
          if (!flag) {
            return;
          }
        }
        currentRow = minRow;
        if (currentBand < bandCount - 1) {
          currentBand++;
        }
      }
    }

    /**
     * Drops both arrays, and sets capacity to 0, only when some were allocated.
     */
    void clear() {
      if (capacity > 0) {
        bandIds = (int[]) null;
        bandNumbers = (int[]) null;
        capacity = 0;
      }
    }

    /**
     * Replaces both arrays when more room is needed; their old contents are not kept.
     */
    void ensureCapacity(int newCapacity) {
      if (newCapacity > capacity) {
        bandIds = new int[newCapacity];
        bandNumbers = new int[newCapacity];
        capacity = newCapacity;
      }
    }
  }

  /**
   * State of the rendering of scan lines into raster tiles.
   */
  class TileRenderState {
    byte[] scanLines = null;
    int scanLinesLength = 0;
    int bytesPerLine = 0;
    int numLines = 0;
    // -2 before the first call, -1 when new scan lines are needed
    int currentLine = -2;
    Object userData = null;
    byte[] maskData = null;
    int maskLength = 0;
    /**
     * Tile buffer holding tilesAcross tiles of tileStride bytes each, with each tile's mask at
     * maskOffset within it.
     */
    byte[] tileData = null;
    int tileDataLength = 0;
    int pixelDepth = 0;
    int tileLine = 0;
    int tileRowIndex = 0;
    int subBand = 0;
    int scratch = 0;
    /**
     * Pixels of the current scan line batch already copied; together with pixelsPerLine it gives
     * the source line and pixel.
     */
    int pixelsConsumed = 0;
    int pixelsPerLine = 0;
    int imageLines = 0;
    int tileWidth = 0;
    int tileHeight = 0;
    int tilesAcross = 0;
    int tilesDown = 0;
    int lastTileWidth = 0;
    int lastTileHeight = 0;
    /**
     * Pixels and lines of padding before the image in the first tile column and the first tile
     * row.
     */
    int leftPad = 0;
    int topPad = 0;
    int importColumnOffset = 0;
    int importRowOffset = 0;
    int tileStride = 0;
    int maskOffset = 0;
    int maskLines = 0;
    SeRasterBand[] bands = null;
    BitMaskWriter maskWriter = null;
    int tileSlot = 0;
    int tileCount = 0;
    /**
     * Tiles per band; importRasterTiles divides tileCount by it to find the band.
     */
    int tilesPerBand = 0;
    int bandGroup = 0;
    boolean finished = false;
    boolean hasMask = false;
    SeRasterRenderedImage renderedImage = null;
    SeRasterRenderedTile renderedTile = null;

    /**
     * Accepts a batch only when its length is a whole number of lines equal to numLines. With a
     * mask, the mask must hold one bit per pixel rounded up to bytes: 100 pixels by 3 lines need
     * (300 + 7) >> 3 = 38 bytes. For depths of 8 or more, the pixel count derived from the scan
     * line bytes must give the same length. An empty batch throws.
     */
    void validateScanLines() throws Exception {
      if (numLines > 0 && scanLines != null && scanLines.length > 0) {
        if (scanLines.length % bytesPerLine == 0 && scanLines.length / bytesPerLine == numLines) {
          if (hasMask) {
            if (maskData == null || maskData.length <= 0) {
              throw new Exception("Expecting image mask.");
            }
            if (maskData.length != pixelsPerLine * numLines + 7 >> 3) {
              throw new Exception("Inavalid mask length.");
            }
            if (pixelDepth >= 8 && maskData.length != 8 * scanLines.length / pixelDepth + 7 >> 3) {
              throw new Exception("Inavalid mask length.");
            }
          }
          return;
        }
        throw new Exception("Expecting pixel data by scanlines.");
      }
      throw new Exception("Expecting pixel data by scanlines.");
    }
  }
}
