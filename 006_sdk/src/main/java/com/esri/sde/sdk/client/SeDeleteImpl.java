/*
 * Drives one server-side statement over an SeConnection. Most operations call lockOpen, check the
 * local status and queryState fields, and write a wire code, the statement's objectId and their
 * arguments to the XdrChannel from openRequest. They then read a return code and either throw
 * through SeExceptionFactory or update local state. Query calls read column definitions into the
 * shared SeRow and one coordinate reference per column, and leave status at KIND_2; prepare then
 * moves it to KIND_3 and fetchRow to KIND_4. Rows are read from, or buffered for sending into, the
 * RowBuffer, and row-id columns are filled from an id range fetched from the server and handed
 * back by flushRowIds. endStatement, flush and closeStatement send any buffered rows first and
 * then reset or remove the statement.
 */
package com.esri.sde.sdk.client;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Date;
import java.util.Vector;

/**
 * Package-private with a private constructor, so instances come from forConnection; each
 * constructed instance registers itself with its connection and counts toward instanceCount.
 */
class SeDeleteImpl
{
    // statement states held in status
    static final int KIND_0                 = 0;
    /**
     * The constructor and a committing endStatement set KIND_1; the query calls set KIND_2,
     * prepare sets KIND_3 (or KIND_5 for cursor kinds with holdOpen), fetchRow sets KIND_4 and
     * moves to KIND_5 when a read fails, and an endStatement without commit turns any status other
     * than KIND_1 into KIND_0.
     */
    static final int KIND_1                 = 1;
    static final int KIND_2                 = 2;
    static final int KIND_3                 = 3;
    static final int KIND_4                 = 4;
    static final int KIND_5                 = 5;

    // open states held in openState
    static final int MODE_0                 = 0;
    /**
     * The constructor sets MODE_1. flush sets MODE_0 after salvaging the statement, after which
     * lockOpen fails every guarded call with -107; with MODE_2, flush closes the statement
     * outright. setOpenState is the only other writer.
     */
    static final int MODE_1                 = 1;
    static final int MODE_2                 = 2;

    // kinds of bound operation held in queryState
    static final int CODE_0                 = 0;
    /**
     * CODE_0 also serves as the success value compared against server return codes. The calls
     * store the code that prepare, fetchRow and setValue switch on: setSql CODE_7, queryColumns
     * CODE_4, queryNames CODE_5, setNames CODE_2, describeObject CODE_8, setQueryNames CODE_11,
     * bindParams CODE_9, describeColumns CODE_1, updateIds/setText/setIdValue CODE_0, and a new or
     * committed statement CODE_6; in this class CODE_3 and CODE_10 are reached only through
     * setState.
     */
    static final int CODE_1                 = 1;
    static final int CODE_2                 = 2;
    static final int CODE_3                 = 3;
    static final int CODE_4                 = 4;
    static final int CODE_5                 = 5;
    static final int CODE_6                 = 6;
    static final int CODE_7                 = 7;
    static final int CODE_8                 = 8;
    static final int CODE_9                 = 9;
    static final int CODE_10                = 10;
    static final int CODE_11                = 11;

    private SeConnection connection;
    /**
     * One of the KIND_ constants; almost every request method tests it before anything is written
     * to the channel.
     */
    private int          status;
    /**
     * One of the CODE_ constants, naming which kind of operation is currently bound; it chooses
     * the wire code in prepare, applyColumns and readResult.
     */
    private int          queryState;

    /**
     * Set by setFetching after the server accepts the change. While true for CODE_2, CODE_10 or
     * CODE_9, applyRows hands rows to readResult for buffering, and endStatement and
     * closeStatement first push leftover rows through finishBlob.
     */
    private boolean      fetching;
    /**
     * Set by bindParams from its useShape argument; prepare for CODE_9 sends a bare wireCode131
     * when it is true and sends the row through applyRows otherwise.
     */
    private boolean      shapeBound;
    /**
     * Set false in the constructor and not changed in this class; when true, readRow rereads
     * coordinate references for shape columns even outside CODE_9.
     */
    private boolean      needsCoords;
    private boolean      unusedFlag;
    private boolean      finished;
    /**
     * Copied from setRowIdFlag after the server accepts it; prepare of CODE_3 to CODE_5 and
     * describeColumns then end in KIND_5, and describeColumns does not read the row values.
     */
    private boolean      holdOpen;
    /**
     * One of the MODE_ constants; lockOpen and flush read it.
     */
    private int          openState;

    /**
     * Set by setNames: 0 in local mode, else an int from the reply. fetchNextRowId and flushRowIds
     * send it, and getPreviousRowId and flushRowIds treat 0 as having no id range.
     */
    private SeObjectId   baseRowId;
    /**
     * Next id to hand out from the current range; addRowId uses it and then adds one, and zero
     * means no range has been fetched since setNames.
     */
    private SeObjectId   nextRowId;
    /**
     * Set to 0, or to the int that follows a type 9 column definition, in bindColumns and
     * readColumnsCoordRefs.
     */
    private SeObjectId   lastRowId;
    /**
     * Server-side statement id read in the constructor; written right after the wire code of
     * nearly every request.
     */
    private SeObjectId   objectId;
    /**
     * Ids left in the current range starting at nextRowId. Example: a fetch giving nextRowId 100
     * and count 5 lets addRowId hand out 100 to 104, after which the count is 0 and applyRows
     * fetches again.
     */
    private int          pendingIdCount;
    private RowBuffer    rowBuffer;
    /**
     * Indexed by column: type 8 columns hold the reference read from the server, other columns an
     * empty SeCoordinateReference. It is created once per statement, and readRow can replace
     * entries as rows arrive.
     */
    private Vector       coordRefs;
    /**
     * The single SeRow reused for every call; describeColumns, describeObject and fetchRow return
     * this same object, so its contents are overwritten by the next operation.
     */
    private SeRow        row;
    /**
     * Read from the server in the constructor, or 0 when the channel uses the legacy protocol.
     */
    private int          pendingCount;

    /**
     * Incremented by every constructor call on any connection and not decremented in this class;
     * forConnection skips the idle-statement search while it is 0.
     */
    private static int   instanceCount;

    /**
     * Lazily cached through classFor on first use and passed to readRecords so the reply records
     * are built as SeColumnDefinition.
     */
    static Class columnDefClass;
    /**
     * Lazily cached the same way; setFilters compares each filter's exact class against it.
     */
    static Class shapeFilterClass;

    // -----------------------------------------------------------
    private SeDeleteImpl(SeConnection conn) throws SeException
    {
        connection = conn;

        try
        {
            // The creation request carries only the wire code; the reply gives the new statement
            // id, then the default, minimum and maximum sizes used to build rowBuffer.
            XdrChannel channel = connection.openRequest();

            channel.writeCount(channel.wireCode47);

            int objId = channel.readInt();

            // A negative id is treated as failure and reported as -10.
            if (objId < 0)
            {
                SeExceptionFactory.throwForConnection(connection, -10, "", 0);
            }

            objectId = new SeObjectId(objId);

            int defaultIpcSize = channel.readInt();
            int minIpcSize = channel.readInt();
            int maxIpcSize = channel.readInt();

            // The legacy protocol sends no count, so pendingCount falls back to 0 and the reply
            // stops after the three sizes.
            if (channel.isLegacyProtocol())
            {
                pendingCount = 0;
            } else
            {
                pendingCount = channel.readInt();
            }

            // The buffer is sized from the three server values; the short 1 is passed as given.
            rowBuffer = new RowBuffer(this,
                                      channel.getProtocolVersion(),
                                      (short) 1,
                                      defaultIpcSize,
                                      minIpcSize,
                                      maxIpcSize);

            // A new statement starts in KIND_1 with CODE_6, which prepare and getColumnDefinition
            // reject until a query call binds something.
            status = KIND_1;
            queryState = CODE_6;

            fetching = false;
            finished = false;
            row = new SeRow(this);
            coordRefs = null;
            needsCoords = false;

            openState = MODE_1;
            instanceCount++;

            // Registration is what lets closeStatement's containsStatement check pass later.
            connection.addStatement(this);
        } catch (Exception e)
        {
            // The catch takes every exception, including the SeException thrown above for a
            // negative id, so construction failures all surface as -10.
            SeExceptionFactory.throwForConnection(connection, -10, "", 0);
        }
    }

    boolean isFetching()
    {
        return fetching;
    }

    // ---------------------------------------------------------
    SeExtent queryExtent(SeQueryInfo query) throws SeException
    {
        SeExtent extentObj = new SeExtent();

        // lockOpen fails with -107 for a statement flush has set to MODE_0, otherwise takes the
        // connection lock; the success path ends with unlock.
        lockOpen();

        // check for valid null
        if (query == null)
        {
            SeExceptionFactory.throwForStatement(this, -66, "SE_INVALID_PARAM_VALUE", 0);
        }

        SeSqlConstruct sql = query.getConstruct();

        // Both a construct and its table list are required; a missing one gives -66 with the
        // SE_INVALID_PARAM_VALUE message.
        if ((sql == null) || (sql.getTables() == null))
        {
            SeExceptionFactory.throwForStatement(this, -66, "SE_INVALID_PARAM_VALUE", 0);
        }

        // check for valid state
        if (status == KIND_1 || status == KIND_0)
        {
            // all fine, go on
        } else
        {
            // not correct state
            SeExceptionFactory.throwForStatement(this, -52, "", 0);
        }

        try
        {
            // Request: wire code, statement id, query info. On success the reply holds six doubles
            // read in the order min X, min Y, max X, max Y, min Z, max Z, so the reads must stay
            // in that order.
            XdrChannel channel = connection.openRequest();
            channel.writeCount(channel.wireCode193);
            channel.writeObjectId(objectId);
            channel.writeQueryInfo(query);

            int returnCode = channel.readCount();

            if (returnCode != CODE_0)
            {
                // an error
                SeExceptionFactory.throwForStatement(this, returnCode, "", 0);
            } else
            {
                // set up extent
                extentObj.setMinX(channel.readDouble());
                extentObj.setMinY(channel.readDouble());
                extentObj.setMaxX(channel.readDouble());
                extentObj.setMaxY(channel.readDouble());
                extentObj.setMinZ(channel.readDouble());
                extentObj.setMaxZ(channel.readDouble());
            }
        } catch (SeException e)
        {
            // SeExceptions from the factory pass through unchanged; only an IOException from the
            // channel becomes -10.
            throw e;
        } catch (IOException e)
        {
            SeExceptionFactory.throwForStatement(this, -10, "", 0);
        }

        unlock();
        return extentObj;
    }

    // ----------------------------------------------------------
    SeLayer.SeLayerStats queryLayerStats(SeQueryInfo query) throws SeException
    {
        SeLayer.SeLayerStats layerStats = new SeLayer.SeLayerStats();

        // Same argument checks and KIND_1/KIND_0 state rule as queryExtent; only the wire code and
        // the shape of the reply differ.
        lockOpen();

        // check for valid null
        if (query == null)
        {
            SeExceptionFactory.throwForStatement(this, -66, "SE_INVALID_PARAM_VALUE", 0);
        }

        SeSqlConstruct sql = query.getConstruct();

        if ((sql == null) || (sql.getTables() == null))
        {
            SeExceptionFactory.throwForStatement(this, -66, "SE_INVALID_PARAM_VALUE", 0);
        }

        // check for valid state
        if (status == KIND_1 || status == KIND_0)
        {
            // all fine, go on
        } else
        {
            // not correct state
            SeExceptionFactory.throwForStatement(this, -52, "", 0);
        }

        try
        {
            XdrChannel channel = connection.openRequest();
            // On success the reply is parsed by readLayerStats straight into the returned object.
            channel.writeCount(channel.wireCode194);
            channel.writeObjectId(objectId);
            channel.writeQueryInfo(query);

            int returnCode = channel.readCount();

            if (returnCode != CODE_0)
            {
                // an error
                SeExceptionFactory.throwForStatement(this, returnCode, "", 0);
            } else
            {
                // read the layer statistics
                channel.readLayerStats(layerStats);
            }
        } catch (SeException e)
        {
            throw e;
        } catch (IOException e)
        {
            SeExceptionFactory.throwForStatement(this, -10, "", 0);
        }

        unlock();
        return layerStats;
    }

    // ----------------------------------------------------------
    SeTable.SeTableStats queryTableStats(String colm,
                                         int statsType,
                                         SeQueryInfo queryInfo,
                                         int maxDistinct) throws SeException
    {
        SeTable.SeTableStats tableStats = new SeTable.SeTableStats();
        lockOpen();

        // if queryInfo == null throw SeException
        if (queryInfo == null)
        {
            SeExceptionFactory.throwForStatement(this, -66, "SE_INVALID_PARAM_VALUE", 0);
        }

        // if colm == null or == "" throw SeException
        if (colm == null)
        {
            SeExceptionFactory.throwForStatement(this, -66, "SE_INVALID_PARAM_VALUE", 0);
        }

        // An empty column name is accepted only when statsType is exactly 16, so 16 passes but 17
        // fails with -66; a null name fails before this test.
        if (colm.length() == 0)
        {
            // only the statistics type 16 works without a column
            if (statsType != 16)
            {
                SeExceptionFactory.throwForStatement(this, -66, "SE_INVALID_PARAM_VALUE", 0);
            }
        }

        // if statTypes < 0 or maxDistinct < 0 throw SeException
        if ((statsType < 0) || (maxDistinct < 0))
        {
            SeExceptionFactory.throwForStatement(this, -66, "SE_INVALID_PARAM_VALUE", 0);
        }

        // if no statistics type bit is set throw exception
        if ((statsType & 63) == 0)
        {
            // At least one of the six low bits (1, 2, 4, 8, 16, 32) must be set: 64 alone fails,
            // while 65 passes and reads one double for bit 1.
            SeExceptionFactory.throwForStatement(this, -66, "SE_INVALID_PARAM_VALUE", 0);
        }
        // make sure query info is sensible
        SeSqlConstruct sqlConstruct = queryInfo.getConstruct();
        if ((sqlConstruct == null) || (sqlConstruct.getTables() == null))
        {
            SeExceptionFactory.throwForStatement(this, -66, "SE_INVALID_PARAM_VALUE", 0);
        }

        // Nested form of the usual state rule: only KIND_1 and KIND_0 get through.
        if (status != KIND_1)
        {
            if (status != KIND_0)
            {
                SeExceptionFactory.throwForStatement(this, -52, "", 0);
            }
        }

        try
        {
            // write the command (wire code)
            XdrChannel channel = connection.openRequest();
            // Request order: wire code, statement id, column name, stats type, query info,
            // maxDistinct; the server reply is then parsed against the same statsType bits.
            channel.writeCount(channel.wireCodeTableStats);
            // write the obj id
            channel.writeObjectId(objectId);
            // write the colm
            channel.writeString(colm);
            // write the stat type
            channel.writeInt(statsType);
            // write the statement object
            channel.writeQueryInfo(queryInfo);
            // write the maxdistinct
            channel.writeInt(maxDistinct);

            int returnCode = channel.readCount();

            // Return code -1003 is accepted like success, and the values are then read the same
            // way.
            if ((returnCode != CODE_0) && (returnCode != -1003))
            {
                // an error
                SeExceptionFactory.throwForStatement(this, returnCode, "", 0);

            } else
            {

                tableStats = new SeTable.SeTableStats();

                // Values arrive in ascending bit order and each bit that is set takes its value in
                // turn: bits 1, 2, 4 and 8 a double each, bit 16 an int. For statsType 5 the reply
                // holds two doubles, for bits 1 and 4.
                if ((statsType & 1) != 0)
                {
                    tableStats.setMask1Value(channel.readDouble());
                }

                if ((statsType & 2) != 0)
                {
                    tableStats.setMask2Value(channel.readDouble());
                }

                if ((statsType & 4) != 0)
                {
                    tableStats.setMask4Value(channel.readDouble());
                }

                if ((statsType & 8) != 0)
                {
                    tableStats.setMask8Value(channel.readDouble());
                }

                if ((statsType & 16) != 0)
                {
                    tableStats.setMask16Value(channel.readInt());
                }

                // Bit 32 brings a table of distinct values: count and value type first, then a
                // frequency and a value for each entry, each value encoded according to the type.
                if ((statsType & 32) != 0)
                {
                    tableStats.setNumDistinct(channel.readInt());
                    tableStats.setDistinctType(channel.readInt());

                    if (tableStats.getNumDistinct() > 0)
                    {
                        // For value type 5 one extra int precedes the entries; it is read and
                        // dropped so the entries line up.
                        if (tableStats.getDistinctType() == 5)
                        {
                           channel.readInt();
                        }
                        int[] freqs = new int[tableStats.getNumDistinct()];
                        Vector values = new Vector(tableStats.getNumDistinct());
                        // One SeDate is reused for every date entry, and only its toDate result
                        // goes into the vector.
                        SeDate gVal = new SeDate();

                        for (int distinctIndex = 0;
                             distinctIndex < tableStats.getNumDistinct();
                             distinctIndex = distinctIndex + 1)
                        {
                            freqs[distinctIndex] = channel.readInt();

                            switch (tableStats.getDistinctType())
                            {
                            case 2:
                                values.addElement(new Integer(channel.readInt()));
                                break;

                            case 4:
                                values.addElement(new Double(channel.readDouble()));
                                break;

                            case 5:
                                values.addElement(channel.readString());
                                break;

                            case 7:
                                channel.readDate(gVal);
                                values.addElement(gVal.toDate());
                                break;

                            // Value types other than 2, 4, 5 and 7 read no value, so values can
                            // end up shorter than freqs.
                            default:
                                break;
                            }
                        }

                        tableStats.setDistinctFrequencies(freqs);

                        tableStats.setDistinctValues(values);
                    }
                }
            }

        } catch (SeException e)
        {
            throw e;
        } catch (IOException e)
        {
            SeExceptionFactory.throwForStatement(this, -10, "", 0);
        }

        unlock();
        return tableStats;
    }

    // ---------------------------------------------------------
    void endStatement(boolean commit) throws SeException
    {
        // Holds a non-fatal failure from finishBlob so the statement is still ended before that
        // failure is thrown.
        SeException deferred = null;

        try
        {
            lockOpen();

            try
            {
                // In buffered mode, with a binding queryState of CODE_2, CODE_10 or CODE_9, status
                // KIND_3 and rows still in rowBuffer, the leftovers are sent with finishBlob
                // before the end request.
                if ((queryState == CODE_2 || queryState == CODE_10 || queryState == CODE_9) && fetching
                        && status == KIND_3 && !rowBuffer.isEmpty())
                {
                    finishBlob();
                }
            } catch (SeException e)
            {
                // -10 from finishBlob stops the method at once; any other code is kept and thrown
                // only after the end request has succeeded.
                if (e.getSeError().getSdeError() == -10)
                {
                    throw e;
                }

                deferred = e;
                // and keep going
            }

            // Unused ids of a pending range are handed back first; flushRowIds returns without a
            // request unless a CODE_2 range is still open.
            flushRowIds();

            XdrChannel channel = connection.openRequest();

            channel.writeCount(channel.wireCode49);
            channel.writeObjectId(objectId);

            // The commit argument goes on the wire as 1 or 0.
            if (commit)
            {
                channel.writeInt(1);
            } else
            {
                channel.writeInt(0);
            }

            // clean up local copies
            rowBuffer.reset();
            coordRefs = null;
            row.clearState();

            // A commit returns the statement to its just-created state; without one, only status
            // changes, falling to KIND_0 unless it is already KIND_1, and queryState, fetching and
            // holdOpen keep their values.
            if (commit)
            {
                status = KIND_1;
                queryState = CODE_6;
                fetching = false;
                holdOpen = false;
                finished = false;
                row.setExtraCount((short) 0);

            } else
            {
                if (status != KIND_1)
                {
                    status = KIND_0;
                }
            }

            // A nonzero reply is thrown here after local state has already changed.
            int returnCode = channel.readInt();

            if (returnCode != 0)
            {
                // still throw away local changes
                SeExceptionFactory.throwForStatement(this, returnCode, "", 0);
            }

            unlock();

            if (deferred != null)
            {
                throw deferred;
            }

        } catch (SeDoesNotExistException e)
        {
            // SeDoesNotExistException is rethrown by its own clause ahead of the general
            // SeException clause; both propagate unchanged, and only IOException is mapped to -10.
            throw e;
        } catch (SeException e)
        {
            throw e;
        } catch (IOException e)
        {
            SeExceptionFactory.throwForStatement(this, -10, "", 0);
        }
    }

    // --------------------------------------------------------------------
    static Class classFor(String className)
    {
        // Converts the checked ClassNotFoundException into NoClassDefFoundError, so the cached
        // class lookups can sit inside expressions.
        try
        {
            return Class.forName(className);
        } catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // ---------------------------------------------------------------
    void flush() throws SeException
    {
        try
        {
            lockOpen();

            // Bit 0x40000000 of the statement capacity is a flag, not part of the limit: for
            // 0x40000010 the limit is 16 and the flag is set.
            int maxStatements = connection.getStatementCapacity() & ~(0x40000000);
            // MODE_2 always closes; MODE_0 means an earlier flush already salvaged the statement,
            // so the call just releases the lock and returns.
            if (openState == MODE_2)
            {
                closeStatement();

            } else if (openState == MODE_0)
            {
                unlock(); // silently ignore it
                return;

            } else if (connection.countActiveStatements() <= maxStatements)
            {

                // With the flag clear, endStatement commits; with it set, it ends without commit.
                // For capacity 0x40000010 committing is false.
                boolean committing = (connection.getStatementCapacity() & 0x40000000) == 0;
                // endStatement takes the lock itself through lockOpen, so the lock is released
                // around the call and taken again after it.
                unlock(); // temporarily release lock

                // try to salvage this statement.
                endStatement(committing); // may throw exception

                lockOpen();
                // MODE_0 marks the statement as salvaged: a later flush returns early and lockOpen
                // rejects every other guarded call with -107.
                openState = MODE_0;

            } else
            {

                // fully close the statement
                closeStatement();
            }

            unlock();

        } catch (SeException e)
        {
            throw e;

        } catch (Exception e)
        {
            // Anything other than an SeException, such as a runtime failure inside the calls
            // above, is reported as -10.
            SeExceptionFactory.throwForStatement(this, -10, "", 0);
        }

    }

    // ---------------------------------------------------------------
    void sendIds(String tableName, SeObjectId idarr[]) throws SeException
    {

        // All checks run while the lock is held and give -66 with an empty message.
        lockOpen();

        if (tableName == null)
        {
            SeExceptionFactory.throwForStatement(this, -66, "", 0);
        }

        // Table names must be 1 to 226 characters long.
        if (tableName.length() == 0 || tableName.length() > 226)
        {
            SeExceptionFactory.throwForStatement(this, -66, "", 0);
        }

        if (idarr.length < 1)
        {
            SeExceptionFactory.throwForStatement(this, -66, "", 0);
        }

        // Every id is checked through toInt and must be at least 1; a single bad id rejects the
        // whole array before anything is sent.
        for (int lupe = 0; lupe < idarr.length; lupe++)
        {
            if (idarr[lupe].toInt() < 1)
            {
                SeExceptionFactory.throwForStatement(this, -66, "", 0);
            }
        }

        // check for valid state
        if (status == KIND_1 || status == KIND_0)
        {
            // all fine, go on
        } else
        {
            // not correct state
            SeExceptionFactory.throwForStatement(this, -52, "", 0);
        }

        try
        {
            // write the command (wire code)
            XdrChannel channel = connection.openRequest();
            channel.writeCount(channel.wireCode121);
            // write the obj id
            channel.writeObjectId(objectId);
            // write the table name
            channel.writeFixedString(tableName);
            // write the number of ids
            channel.writeInt(idarr.length);
            // write the idarr
            channel.writeObjectIds(idarr);

            int returnCode = channel.readCount();

            if (returnCode != 0)
            {
                // an error
                SeExceptionFactory.throwForStatement(this, returnCode, "", 0);
            }

        } catch (SeException seEx)
        {
            throw seEx;
        } catch (Exception e)
        {
            SeExceptionFactory.throwForStatement(this, -10, "", 0);
        }

        unlock();

    }

    // ---------------------------------------------------------------
    static SeDeleteImpl forConnection(SeConnection connection) throws SeException
    {
        // The connection lock is held while an idle statement is looked up and, if none is found,
        // while a new one is built.
        connection.lockConnection();

        // instanceCount covers constructions on all connections; while it is 0 the lookup is
        // skipped and a new statement is built.
        if (instanceCount != 0)
        {
            SeDeleteImpl pooled = connection.findIdleStatement();

            if (pooled != null)
            {
                connection.unlockConnection();
                return pooled;
            }
        }

        // Otherwise create a new instance.
        SeDeleteImpl impl = new SeDeleteImpl(connection);

        connection.unlockConnection();
        return impl;
    }

    // ---------------------------------------------------------------

    void updateIds(String table, SeObjectId idlist[]) throws SeException
    {
        lockOpen();

        if (table == null)
        {
            SeExceptionFactory.throwForStatement(this, -66, "SE_INVALID_PARAM_VALUE", 0);
        }

        if (table.length() <= 0 || table.length() > 226)
        {
            SeExceptionFactory.throwForStatement(this, -66, "SE_INVALID_PARAM_VALUE", 0);
        }

        if (idlist == null || idlist.length < 1)
        {
            SeExceptionFactory.throwForStatement(this, -66, "SE_INVALID_PARAM_VALUE", 0);
        }

        // check for valid state
        if (status != KIND_1)
        {
            if (status != KIND_0)
            {
                SeExceptionFactory.throwForStatement(this, -52, "", 0);
            }
        }

        try
        {
            // write the command (wire code)
            XdrChannel channel = connection.openRequest();
            channel.writeCount(channel.wireCode124);
            // write the object id
            channel.writeObjectId(objectId);
            // write the table name
            channel.writeFixedString(table);
            // now write
            channel.writeInt(idlist.length);
            channel.writeObjectIds(idlist);

            int returnCode = channel.readCount();

            // Success sets queryState to CODE_0 but leaves status alone, so prepare and fetchRow
            // later reject this state with -107.
            if (returnCode == CODE_0)
            {
                queryState = CODE_0;
            } else
            {
                // an error
                SeExceptionFactory.throwForStatement(this, returnCode, "", 0);
            }

        } catch (SeException seErr)
        {
            throw seErr;
        } catch (IOException e)
        {
            SeExceptionFactory.throwForStatement(this, -10, "", 0);
        }

        unlock();

    }

    // --------------------------------------------------------------
    void setText(String table, String textQuery) throws SeException
    {
        lockOpen();

        if (table == null)
        {
            SeExceptionFactory.throwForStatement(this, -66, "SE_INVALID_PARAM_VALUE", 0);
        }

        if (table.length() <= 0 || table.length() > 226)
        {
            SeExceptionFactory.throwForStatement(this, -66, "SE_INVALID_PARAM_VALUE", 0);
        }

        // check for valid state
        if (status != KIND_1)
        {
            if (status != KIND_0)
            {
                SeExceptionFactory.throwForStatement(this, -52, "", 0);
            }
        }

        try
        {
            // write the command (wire code)
            XdrChannel channel = connection.openRequest();
            channel.writeCount(channel.wireCode125);
            // write the object id
            channel.writeObjectId(objectId);
            // write the table name
            channel.writeFixedString(table);
            // write the text query
            channel.writeString(textQuery);

            int returnCode = channel.readCount();

            if (returnCode == CODE_0)
            {
                // As with updateIds, success sets CODE_0 without touching status; textQuery itself
                // is not checked before being written.
                queryState = CODE_0;
            } else
            {
                // an error
                SeExceptionFactory.throwForStatement(this, returnCode, "", 0);
            }

        } catch (SeException seErr)
        {
            throw seErr;
        } catch (IOException e)
        {
            SeExceptionFactory.throwForStatement(this, -10, "", 0);
        }

        unlock();
    }

    // -------------------------------------------------------------------------
    void setIdValue(String element, SeObjectId fread) throws SeException
    {
        lockOpen();

        if (element == null)
        {
            SeExceptionFactory.throwForStatement(this, -66, "SE_INVALID_PARAM_VALUE", 0);
        }

        if (element.length() <= 0 || element.length() > 226)
        {
            SeExceptionFactory.throwForStatement(this, -66, "SE_INVALID_PARAM_VALUE", 0);
        }

        // fread must be present and at least 1; the state rule below is the same nested
        // KIND_1/KIND_0 test.
        if (fread == null || fread.longValue() < 1)
        {
            SeExceptionFactory.throwForStatement(this, -66, "SE_INVALID_PARAM_VALUE", 0);
        }

        // check for valid state
        if (status != KIND_1)
        {
            if (status != KIND_0)
            {
                SeExceptionFactory.throwForStatement(this, -52, "", 0);
            }
        }

        try
        {
            // write the command (wire code)
            XdrChannel channel = connection.openRequest();
            channel.writeCount(channel.wireCode69);
            // write the obj id
            channel.writeObjectId(objectId);
            // write the table name
            channel.writeFixedString(element);
            // write the value
            channel.writeObjectId(fread);

            // receive result
            int returnCode = channel.readCount();

            if (returnCode == 0)
            {
                queryState = 0;
            } else
            {
                // an error
                SeExceptionFactory.throwForStatement(this, returnCode, "", 0);
            }

        } catch (SeException seErr)
        {
            throw seErr;
        } catch (IOException e)
        {
            SeExceptionFactory.throwForStatement(this, -10, "", 0);
        }

        unlock();
    }

    // ---------------------------------------------------------------
    SeColumnDefinition getColumnDefinition(int column) throws SeException
    {
        lockOpen();

        // check for valid state
        if (status == KIND_1 || status == KIND_0)
        {
            // With nothing bound (KIND_1 or KIND_0) the call fails with -113; with CODE_6 or a row
            // without columns it fails with -112.
            SeExceptionFactory.throwForStatement(this, -113, "", 0);

        } else if (queryState == CODE_6)
        {
            SeExceptionFactory.throwForStatement(this, -112, "", 0);

        } else if (row.getNumColumns() > 0)
        {
            // column is zero-based and must be below getNumColumns; 3 passes for a four-column row
            // and 4 fails.
            if (column < 0 || column >= row.getNumColumns())
            {
                SeExceptionFactory.throwForStatement(this, -66, "", 0);
            }

            // The lock is released before returning the definition taken from the shared row.
            unlock();
            return row.getColumnDef(column);

        } else
        {
            SeExceptionFactory.throwForStatement(this, -112, "", 0);
        }

        unlock();
        return null;
    }

    // ---------------------------------------------------------------------------
    void sendIdList(String tableName, SeObjectId idarr[], boolean getReturns) throws SeException
    {
        // Same checks as sendIds, but a null table or id array gives -65 and ids are tested with
        // longValue.
        lockOpen();

        if (tableName == null || idarr == null)
        {
            SeExceptionFactory.throwForStatement(this, -65, "", 0);
        }

        if (tableName.length() == 0 || tableName.length() > 226)
        {
            SeExceptionFactory.throwForStatement(this, -66, "", 0);
        }

        if (idarr.length < 1)
        {
            SeExceptionFactory.throwForStatement(this, -66, "", 0);
        }

        for (int lupe = 0; lupe < idarr.length; lupe++)
        {
            if (idarr[lupe].longValue() < 1)
            {
                SeExceptionFactory.throwForStatement(this, -66, "", 0);
            }
        }

        // check for valid state
        if (status != KIND_1)
        {
            if (status != KIND_0)
            {
                SeExceptionFactory.throwForStatement(this, -52, "", 0);
            }
        }

        try
        {
            // write the command (wire code)
            XdrChannel channel = connection.openRequest();
            // Unlike sendIds, the table name goes out as a plain string, the ids one at a time,
            // and getReturns as a trailing short 1 or 0.
            channel.writeCount(channel.wireCode126);
            // write the obj id
            channel.writeObjectId(objectId);
            // write the table name
            channel.writeString(tableName);
            // write the num ids
            channel.writeInt(idarr.length);

            // write the idarr
            for (int lupe = 0; lupe < idarr.length; lupe++)
            {
                channel.writeObjectId(idarr[lupe]);
            }

            // write the get returns
            if (getReturns)
            {
                channel.writeShort((short) 1);
            } else
            {
                channel.writeShort((short) 0);
            }

            int returnCode = channel.readCount();

            if (returnCode != 0)
            {
                // an error
                SeExceptionFactory.throwForStatement(this, returnCode, "", 0);
            }
        } catch (SeException e)
        {
            throw e;
        } catch (Exception e)
        {
            SeExceptionFactory.throwForStatement(this, -10, "", 0);
        }

        unlock();

    }

    // ---------------------------------------------------------------
    void prepare() throws SeException
    {
        lockOpen();

        // Each bound kind has its own execution step; on success every branch ends in KIND_3,
        // except the cursor kinds with holdOpen set, which end in KIND_5.
        switch (queryState)
        {
        // Repeated prepares are allowed here, so KIND_3 passes as well; row-id columns are filled
        // from the pending range and the row is sent with wireCode63.
        case CODE_2:

            // we allow repeated prepares for this situation
            if (status != KIND_2 && status != KIND_3)
            {
                SeExceptionFactory.throwForStatement(this, -113, "", 0);
            }

            applyRowIdFilter();
            status = KIND_3;
            break;

        // CODE_11 and CODE_8 send their row through applyColumns, which uses wireCode65 for both.
        case CODE_11:
        case CODE_8:
            if (status != KIND_2)
            {
                SeExceptionFactory.throwForStatement(this, -113, "", 0);
            }

            applyColumns();
            status = KIND_3;
            break;

        case CODE_9:
            if (status != KIND_2)
            {
                SeExceptionFactory.throwForStatement(this, -113, "", 0);
            }

            // With shapeBound set, only wireCode131 and the statement id are sent before a return
            // code is read; otherwise the row values go out through applyRows with the same code.
            if (shapeBound)
            {
                try
                {
                    XdrChannel channel = connection.openRequest();
                    channel.writeCount(channel.wireCode131);
                    channel.writeObjectId(objectId);
                    int returnCode = channel.readCount();
                    if (returnCode != 0)
                    {
                        SeExceptionFactory.throwForStatement(this, returnCode, "", 2);
                    }
                } catch (SeException e)
                {
                    throw e;
                } catch (IOException e)
                {
                    SeExceptionFactory.throwForStatement(this, -10, "", 0);
                }
            } else
            {
                // The channel returned here only supplies the wire code constant; applyRows opens
                // its own request.
                applyRows(connection.openRequest().wireCode131);
            }

            status = KIND_3;
            break;

        case CODE_10:
            // we allow repeated prepares for this situation
            if (status != KIND_2 && status != KIND_3)
            {
                SeExceptionFactory.throwForStatement(this, -113, "", 0);
            }

            applyColumns();
            status = KIND_3;
            break;

        // Cursor kinds send wireCode57 through closeCursor, which also sets up value storage for
        // the row before the reply.
        case CODE_3:
        case CODE_4:
        case CODE_5:

            if (status != KIND_2)
            {
                SeExceptionFactory.throwForStatement(this, -113, "", 0);
            }

            closeCursor();

            if (holdOpen)
            {
                status = KIND_5;
            } else
            {
                status = KIND_3;
            }
            break;

        // A CODE_7 statement from setSql is executed with wireCode53 through resetStatement.
        case CODE_7:
            if (status != KIND_2)
            {
                SeExceptionFactory.throwForStatement(this, -113, "", 0);
            }

            resetStatement();
            status = KIND_3;
            break;

        // A statement with nothing bound cannot be prepared and fails with -113.
        case CODE_6:
            // meaningless
            SeExceptionFactory.throwForStatement(this, -113, "", 0);

        // Any other queryState fails with -107, for example CODE_0 after updateIds or CODE_1 after
        // describeColumns.
        default:
            SeExceptionFactory.throwForStatement(this, -107, "", 0);
            break;
        }

        unlock();
    }

    // ---------------------------------------------------------------
    private void applyRowIdFilter() throws SeException
    {
        // Uses wireCode63, the one request code for which applyRows fills row-id columns from the
        // pending range.
        applyRows(connection.openRequest().wireCode63);
    }

    // ---------------------------------------------------------------
    private void applyRows(int request) throws SeException
    {
        int columnCount;

        // This channel supplies the wire code constants used in the comparisons below and carries
        // the exchange itself.
        XdrChannel channel = connection.openRequest();

        // row id columns get their values from the pending id range
        for (columnCount = 0; columnCount < row.getNumColumns(); columnCount++)
        {
            // Only for wireCode63 and columns whose row-id type is 1: when the range is used up,
            // fetchNextRowId refills it before addRowId takes an id. Example: with pendingIdCount
            // 0, a fetch gives nextRowId 100 and count 5, this column gets 100, and the count
            // drops to 4.
            if (request == channel.wireCode63 && row.getColumnDef(columnCount).getRowIdType() == 1)
            {
                if (pendingIdCount == 0)
                {
                    // pending ids are exhausted;
                    // request more
                    fetchNextRowId();
                }

                // and apply another one
                addRowId(columnCount);
            }
        }

        try
        {
            int returnCode = 0;

            // write the query code
            if (fetching && (queryState == CODE_2 || queryState == CODE_10 || queryState == CODE_9))
            {
                // In buffered mode the row is added to rowBuffer through readResult, which talks
                // to the server only when the buffer has to be flushed.
                returnCode = readResult(channel, false);
            } else
            {
                channel.writeCount(request);
                // now the statement identifier
                channel.writeObjectId(objectId);
                // When writeValues returns -3004 the stream columns are sent next by sendBlobs; a
                // -80 from there is replaced by the next return code read.
                returnCode = row.writeValues(channel);

                if (returnCode == -3004)
                {
                    returnCode = sendBlobs(channel, 0);

                    if (returnCode == -80)
                    {
                        returnCode = channel.readCount();
                    }
                }
            }

            // clean out our array
            row.reset();

            // After sending, every column indicator is set back to 1, the same indicator setValue
            // uses for null, so the next row starts with all columns null until they are set
            // again.
            for (short i = 0; i < row.getNumColumns(); i++)
            {
                row.setIndicator(i, 1);
            }

            if ((returnCode != CODE_0) || (fetching && (queryState == CODE_2 || queryState == CODE_10 || queryState == CODE_9)))
            {
                // terminate if an error
                // or if in buffered mode
            } else
            {
                int seErrVal;
                // Only a direct, successful write reads this second return code; in buffered mode
                // readResult has already handled any server reply.
                seErrVal = channel.readCount();

                // For CODE_8, -1005 is reported as -22; both error paths clear the row state
                // before throwing.
                if (queryState == CODE_8 && seErrVal == -1005)
                {
                    row.clearState();
                    SeExceptionFactory.throwForStatement(this, -22, "", 0);
                }

                if (seErrVal != 0)
                {
                    row.clearState();
                    SeExceptionFactory.throwForStatement(this, seErrVal, "", 0);
                }
            }
        } catch (SeException e)
        {
            throw e;
        } catch (IOException e)
        {
            SeExceptionFactory.throwForStatement(this, -10, "", 0);
        }

    }

    // ----------------------------------------------------------------------
    private void closeCursor() throws SeException
    {
        try
        {
            XdrChannel channel = connection.openRequest();
            channel.writeCount(channel.wireCode57);
            channel.writeObjectId(objectId);

            // Value storage is set up while the reply is still pending, and only when the row has
            // column definitions.
            if (row.hasColumns())
            {
                row.allocateValues();
            }

            int returnCode = channel.readCount();

            if (returnCode != 0)
            {
                // -51 is passed to the factory with a final argument of 2 instead of 0; every
                // failure clears the row state first.
                if (returnCode == -51)
                {
                    row.clearState();
                    SeExceptionFactory.throwForStatement(this, returnCode, "", 2);
                } else
                {
                    row.clearState();
                    SeExceptionFactory.throwForStatement(this, returnCode, "", 0);
                }
            }
        } catch (SeException e)
        {
            throw e;
        } catch (IOException e)
        {
            SeExceptionFactory.throwForStatement(this, -10, "", 0);
        }
    }

    // ---------------------------------------------------------------
    private void resetStatement() throws SeException
    {
        try
        {
            XdrChannel channel = connection.openRequest();
            // Same exchange as closeCursor with wireCode53: value storage is set up before the
            // reply, and the row state is cleared on failure.
            channel.writeCount(channel.wireCode53);
            channel.writeObjectId(objectId);

            if (row.hasColumns())
            {
                row.allocateValues();
            }

            int returnCode = channel.readCount();

            if (returnCode != 0)
            {
                row.clearState();
                SeExceptionFactory.throwForStatement(this, returnCode, "", 0);
            }
        } catch (SeException e)
        {
            throw e;
        } catch (IOException e)
        {
            SeExceptionFactory.throwForStatement(this, -10, "", 0);
        }
    }

    // --------------------------------------------------------------
    private void applyColumns() throws SeException
    {
        XdrChannel channel = connection.openRequest();

        // CODE_10 uses wireCode66; every other state, which from prepare means CODE_8 or CODE_11,
        // uses wireCode65.
        if (queryState == CODE_10)
        {
            applyRows(channel.wireCode66);
        } else
        {
            applyRows(channel.wireCode65);
        }
    }

    // ---------------------------------------------------------------
    void addRow(int row_id) throws SeException
    {
        int seReturnCode;

        XdrChannel channel;

        seReturnCode = 0;

        try
        {
            // Except for CODE_1, the row is first looked up in rowBuffer. A -3005 result from that
            // lookup, or queryState CODE_1, sends wireCode54 with the row id and reads blob chunks
            // from the server instead.
            if (queryState != CODE_1)
            {
                seReturnCode = rowBuffer.readRow(row_id, row);
            }

            if (queryState != CODE_1 && seReturnCode != -3005)
            {
                if (seReturnCode != 0 && seReturnCode != -3005)
                {
                    SeExceptionFactory.throwForStatement(this, seReturnCode, "", 0);
                }
            } else
            {
                channel = connection.openRequest();
                // go to the server, fetch the row!
                channel.writeCount(channel.wireCode54);
                // now the statement id
                channel.writeObjectId(objectId);
                // now the row id
                channel.writeInt(row_id);

                row.readBlobChunks(channel);
            }

            // If no blob data came back, the indicator at position row_id is set to 1.
            if (row.isBlobEmpty())
            {
                row.setIndicatorAt(row_id, 1);
            }
        } catch (Exception e)
        {
            // Every failure, including an SeException thrown above, surfaces as -10.
            SeExceptionFactory.throwForStatement(this, -10, "", 0);
        }
    }

    // ---------------------------------------------------------------------------
    SeRow fetchRow() throws SeException
    {
        lockOpen();
        SeRow derivedRow;

        derivedRow = null;

        // check for valid state
        if (status == KIND_4)
        {
            // all fine, go on
        } else if (status == KIND_3)
        {
            // all fine, go on
        } else
        {
            // not correct state
            SeExceptionFactory.throwForStatement(this, -113, "", 0);
        }

        try
        {
            // CODE_3 returns null without reading; CODE_4, CODE_5 and CODE_9 read the next row.
            // CODE_7 reads only when the statement has columns, so statement text without result
            // columns yields null.
            switch (queryState)
            {
            case CODE_3:
                break;

            case CODE_4:
            case CODE_5:
            case CODE_9:
                derivedRow = readRow();
                break;

            case CODE_7:
                if (row.hasColumns())
                {
                    derivedRow = readRow();
                }
                break;

            default:
                SeExceptionFactory.throwForStatement(this, -107, "", 0);
                break;
            }
        } catch (SeException seErr)
        {
            // A failed read moves status to KIND_5 before the exception propagates.
            status = KIND_5;
            throw seErr;
        }

        // Success, including a null result at the end of the rows, sets KIND_4, which lets
        // fetchRow be called again.
        status = KIND_4;

        unlock();
        return derivedRow;
    }

    // ---------------------------------------------------------------
    SeRow describeColumns(String tableName, SeObjectId rowId, String parameterList[]) throws SeException
    {
        lockOpen();

        // rowId must be positive and parameterList must hold 1 to 256 names; table name checks
        // follow.
        if (rowId.longValue() <= 0)
        {
            SeExceptionFactory.throwForStatement(this, -66, "", 0);
        }

        if (parameterList.length <= 0 || parameterList.length > 256)
        {
            SeExceptionFactory.throwForStatement(this, -66, "", 0);
        }

        if (tableName == null)
        {
            SeExceptionFactory.throwForStatement(this, -65, "", 0);
        }

        if (tableName.length() == 0 || tableName.length() > 226)
        {
            SeExceptionFactory.throwForStatement(this, -66, "", 0);
        }

        // check for valid state
        if (status == KIND_1 || status == KIND_0)
        {
            // all fine, go on
        } else
        {
            // not correct state
            SeExceptionFactory.throwForStatement(this, -52, "", 0);
        }

        try
        {
            // write the command (wire code)
            XdrChannel channel = connection.openRequest();
            // Request: wire code, statement id, fixed-width table name, the row id as an int, the
            // count of names, then each name.
            channel.writeCount(channel.wireCode60);
            // write the obj id
            channel.writeObjectId(objectId);
            // write the table name
            channel.writeFixedString(tableName);
            // write the row id
            channel.writeInt(rowId.toInt());
            // write the num params
            channel.writeInt(parameterList.length);

            for (int lupe = 0; lupe < parameterList.length; lupe++)
            {
                channel.writeString(parameterList[lupe]);
            }

            int returnCode = channel.readCount();

            if (returnCode != 0)
            {
                // an error
                SeExceptionFactory.throwForStatement(this, returnCode, "", 0);
            } else
            {
                // The reply's column definitions are built as SeColumnDefinition records through
                // the cached class and become the shared row's definitions.
                Vector addVec = channel.readRecords(connection,
                                                    (columnDefClass != null) ? columnDefClass
                                                            : (columnDefClass = classFor("com.esri.sde.sdk.client.SeColumnDefinition")));

                row.setColumnDefs(addVec);

                int returnCount = addVec.size();

                row.allocateFlags(returnCount);

                if (row.hasColumns())
                {
                    row.allocateValues();
                }

                // coordRefs is created once and then filled with add at each column index; a type
                // 8 column brings a flag int and a coordinate reference from the reply, and any
                // other column gets an empty reference.
                if (coordRefs == null)
                {
                    coordRefs = new Vector(returnCount);
                }

                for (int lupe = 0; lupe < returnCount; lupe++)
                {
                    SeCoordinateReference coordRef = new SeCoordinateReference();

                    if (row.getColumnDef((short) lupe).getType() == 8)
                    {
                        row.setFlag(lupe, channel.readInt());
                        channel.readCoordRef(coordRef);
                        coordRefs.add(lupe, coordRef);
                    } else
                    {
                        coordRefs.add(lupe, coordRef);
                    }
                }

                // With holdOpen set the row values are not read now and status ends at KIND_5;
                // otherwise they are read into the row and status ends at KIND_4.
                if (!holdOpen)
                {
                    row.readValues(channel);
                }
            }
        } catch (SeException e)
        {
            throw e;
        } catch (IOException e)
        {
            SeExceptionFactory.throwForStatement(this, -10, "", 0);
        }

        // CODE_1 makes a later addRow skip rowBuffer and fetch blob chunks from the server
        // directly.
        queryState = CODE_1;

        if (holdOpen)
        {
            status = KIND_5;
        } else
        {
            status = KIND_4;
        }

        unlock();
        return row;
    }

    // ---------------------------------------------------------------
    void finishBlob() throws SeException
    {
        lockOpen();

        // Valid only in buffered mode with queryState CODE_2, CODE_10 or CODE_9; otherwise -107.
        if (queryState != CODE_2 && queryState != CODE_10 && queryState != CODE_9 || !fetching)
        {
            SeExceptionFactory.throwForStatement(this, -107, "", 0);
        }

        // In KIND_2, before prepare has run, the call returns quietly without a request.
        if (status == KIND_2)
        {
            unlock();
            return;
        }

        // After the return above, only KIND_3 gets through; any other status gives -113.
        if (status == KIND_2 || status == KIND_3)
        {
            // all fine, go on
        } else
        {
            SeExceptionFactory.throwForStatement(this, -113, "", 0);
        }

        try
        {
            XdrChannel channel = connection.openRequest();
            // Request: wireCode71 and the statement id. On a zero first reply the buffered rows
            // are written with writeState; the buffer is then cleared either way and a final
            // return code read.
            channel.writeCount(channel.wireCode71);
            channel.writeObjectId(objectId);

            int seError = channel.readCount();

            if (seError == 0)
            {
                rowBuffer.writeState(channel);
            }

            rowBuffer.reset();

            int returnCode = channel.readCount();

            if (returnCode != 0)
            {
                SeExceptionFactory.throwForStatement(this, returnCode, "", 0);
            }
        } catch (SeException e)
        {
            throw e;
        } catch (IOException e)
        {
            SeExceptionFactory.throwForStatement(this, -10, "", 0);
        }

        unlock();
    }

    // ---------------------------------------------------------------
    void closeStatement() throws SeException
    {
        // A statement not registered with the connection fails with -10 before anything is sent.
        if (!connection.containsStatement(this))
        {
            SeExceptionFactory.throwForStatement(this, -10, "", 0);
        }

        SeException deferred = null;

        try
        {
            try
            {
                // Leftover buffered rows are sent first under the same rule as in endStatement;
                // -10 stops the call at once, while other errors are deferred until after the
                // close.
                if ((queryState == CODE_2 || queryState == CODE_10 || queryState == CODE_9) && fetching
                        && status == KIND_3 && !rowBuffer.isEmpty())
                {
                    finishBlob();
                }
            } catch (SeException e)
            {
                if (e.getSeError().getSdeError() == -10)
                {
                    throw e;
                }

                deferred = e;

            }

            XdrChannel channel = connection.openRequest();
            channel.writeCount(channel.wireCode48);
            channel.writeObjectId(objectId);

            // receive result

            int errVal = channel.readInt();

            if (errVal != 0)
            {
                SeExceptionFactory.throwForStatement(this, errVal, "", 0);
            }

            // Ids of a pending range are handed back only after the server has accepted the close;
            // the statement is then removed from the connection and its local buffers cleared.
            flushRowIds();

            // this statement can no longer be used beyond this point
            connection.removeStatement(this);
            coordRefs = null;
            row.clearState();
            rowBuffer.reset();

            if (deferred != null)
            {
                throw deferred;
            }

        } catch (SeException e)
        {
            throw e;
        } catch (IOException e)
        {
            SeExceptionFactory.throwForStatement(this, -10, "", 0);
        }

        unlock();
    }

    /**
     * Same state checks and error codes as getColumnDefinition, but without taking the lock, and
     * returning every definition at once.
     */
    SeColumnDefinition[] getColumnDefinitions() throws SeException
    {
        if (status == KIND_1 || status == KIND_0)
        {
            SeExceptionFactory.throwForStatement(this, -113, "", 0);
        }

        if (queryState == CODE_6)
        {
            SeExceptionFactory.throwForStatement(this, -112, "", 0);
        }

        if (row == null)
        {
            SeExceptionFactory.throwForStatement(this, -107, "", 0);
        }

        if (row.getNumColumns() > 0)
        {
            return row.getColumns();
        } else
        {
            SeExceptionFactory.throwForStatement(this, -112, "", 0);
        }

        return null;
    }

    SeConnection getConnection()
    {
        return connection;
    }

    /**
     * i is a column index into coordRefs, which holds entries only after a query call has filled
     * it for the current columns.
     */
    SeCoordinateReference getCoordRef(int i)
    {
        return (SeCoordinateReference) (coordRefs.elementAt(i));
    }

    SeObjectId getObjectId()
    {
        return objectId;
    }

    /**
     * Requests a new id range for baseRowId; the reply is a return code, then the first id and the
     * count of ids, which replace nextRowId and pendingIdCount for applyRows and addRowId to use.
     */
    private void fetchNextRowId() throws SeException
    {
        int rCount;

        try
        {
            XdrChannel channel = connection.openRequest();
            channel.writeCount(channel.wireCodeRowIds);
            channel.writeObjectId(baseRowId);

            rCount = channel.readCount();

            if (rCount != 0)
            {
                row.clearState();
                SeExceptionFactory.throwForStatement(this, rCount, "", 0);
            }

            nextRowId = new SeObjectId(channel.readInt());
            pendingIdCount = channel.readInt();
        } catch (SeException e)
        {
            throw e;
        } catch (IOException e)
        {
            SeExceptionFactory.throwForStatement(this, -10, "", 0);
        }

    }

    int getQueryState()
    {
        return queryState;
    }

    int getOpenState()
    {
        return openState;
    }

    SeRow getRow()
    {
        return row;
    }

    int getStatus()
    {
        return status;
    }

    RowBuffer getRowBuffer()
    {
        return rowBuffer;
    }

    // =================================================
    // Entry point for SDE calls

    boolean isInUse() throws SeException
    {
        lockOpen();
        // Any status beyond KIND_1 and KIND_0 counts as in use.
        boolean answer = (status == KIND_1 || status == KIND_0) ? false : true;
        unlock();
        return answer;
    }

    // =================================================
    // Private methods

    private void bindColumns(XdrChannel channel, int nextState) throws SeException
    {
        try
        {
            // The reply's column definitions replace those in the shared row; the cached class
            // makes readRecords build SeColumnDefinition objects.
            Vector addVec = channel.readRecords(connection,
                                                (columnDefClass != null) ? columnDefClass
                                                        : (columnDefClass = classFor("com.esri.sde.sdk.client.SeColumnDefinition")));

            row.setColumnDefs(addVec);

            // lastRowId starts at 0 and takes an int from the reply for the first column of type
            // 9; the break leaves later type 9 columns unread here.
            lastRowId = new SeObjectId(0);

            for (int lupe = 0; lupe < addVec.size(); lupe++)
            {
                if ((((SeColumnDefinition) addVec.elementAt(lupe)).getType() == 9))
                {
                    lastRowId = new SeObjectId(channel.readInt());
                    break;
                }
            }

            // For CODE_2 and CODE_10 the buffer is reset and set to type 2; for CODE_8 and CODE_11
            // rowBuffer is left as it was.
            if (nextState == CODE_2 || nextState == CODE_10)
            {
                rowBuffer.reset();
                rowBuffer.setBufferType((short) 2);
            }

            short colCount = row.getNumColumns();
            row.allocateValues();
            row.allocateFlags(colCount);

            if (coordRefs == null)
            {
                coordRefs = new Vector(colCount);
            }

            // Columns are walked in order because a type 8 column's flag and coordinate reference
            // come next in the reply; other columns read nothing and get an empty reference.
            for (int lupe = 0; lupe < colCount; lupe++)
            {
                SeColumnDefinition chkDef;
                chkDef = row.getColumnDef((short) lupe);
                SeCoordinateReference coordRef = new SeCoordinateReference();

                if (chkDef.getType() == 8)
                {
                    row.setFlag(lupe, channel.readInt());
                    channel.readCoordRef(coordRef);
                    coordRefs.add(lupe, coordRef);
                } else
                {
                    coordRefs.add(lupe, coordRef);
                }
            }

            // queryState and status change only after the whole reply has been parsed, so a failed
            // parse leaves the earlier state in place.
            queryState = nextState;
            status = KIND_2;

        } catch (SeException e)
        {
            throw e;
        } catch (Exception e)
        {
            SeExceptionFactory.throwForStatement(this, -10, "", 0);
        }
    }

    // ---------------------------------------------------------------------------
    void setNames(String tableName, String subNames[]) throws SeException
    {
        lockOpen();

        if (subNames == null || tableName == null)
        {
            SeExceptionFactory.throwForStatement(this, -66, "SE_INVALID_PARAM_VALUE", 0);
        }

        // The table name limit here is 192 characters, and at least one column name is required.
        if (tableName.length() == 0 || subNames.length < 1 || tableName.length() > 192)
        {
            SeExceptionFactory.throwForStatement(this, -66, "SE_INVALID_PARAM_VALUE", 0);
        }

        for (int lupe = 0; lupe < subNames.length; lupe++)
        {
            if (subNames[lupe] == null)
            {
                SeExceptionFactory.throwForStatement(this, -66, "SE_INVALID_PARAM_VALUE", 0);
            }
        }

        if (status != KIND_1)
        {
            if (status != KIND_0)
            {
                SeExceptionFactory.throwForStatement(this, -52, "", 0);
            }
        }

        try
        {
            XdrChannel channel = connection.openRequest();
            channel.writeCount(channel.wireCode62);
            channel.writeObjectId(objectId);
            channel.writeString(tableName);
            channel.writeShort((short) subNames.length);

            for (int lupe = 0; lupe < subNames.length; lupe++)
            {
                channel.writeString(subNames[lupe]);
            }

            int seErr = channel.readCount();

            if (seErr == 0)
            {
                // In local mode no base id is read and baseRowId is 0, which later makes
                // getPreviousRowId fail with -220 and flushRowIds return early.
                if (connection.isLocalMode())
                {
                    baseRowId = new SeObjectId(0);
                } else
                {
                    baseRowId = new SeObjectId(channel.readInt());
                }

                // bindColumns moves the statement to CODE_2 and KIND_2; the id range starts empty,
                // so the first prepare fetches one.
                bindColumns(channel, CODE_2);
                pendingIdCount = 0;
                nextRowId = new SeObjectId(0);
            } else
            {
                SeExceptionFactory.throwForStatement(this, seErr, "", 2);
            }
        } catch (SeException seEx)
        {
            throw seEx;
        } catch (IOException ioEx)
        {
            SeExceptionFactory.throwForStatement(this, -10, "", 0);
        }

        unlock();
    }

    // ---------------------------------------------------------------------------
    void bindParams(boolean useShape,
                    short numParams,
                    SeSSA.SeInputDesc[] inputs,
                    Vector values,
                    String tbl_name) throws SeException
    {

        // numParams is the number of parameters
        // inputs is the array of parameter descriptors
        // values is the actual parameter values to send
        // tbl_name is the name of the table
        int seReturnCode = 0;

        lockOpen();

        // numParams may be smaller than the arrays: only the first numParams inputs and values are
        // checked and sent, and a negative count gives -66.
        if (numParams < 0 || values.size() < numParams || inputs.length < numParams)
        {
            SeExceptionFactory.throwForStatement(this, -66, "", 0);
        }

        for (short lupe = 0; lupe < numParams; lupe++)
        {
            if (inputs[lupe] == null)
            {
                SeExceptionFactory.throwForStatement(this, -66, "", 0);
            }

            // Values are matched by exact class name: type 1 needs Short, 2 Integer or BigInteger,
            // 3 Float, 4 Double, 5 String, 6 ByteArrayInputStream, 7 Date and 8 SeShape, while
            // other types pass unchecked; a subclass name does not match.
            String valName = values.elementAt(lupe).getClass().getName();

            switch (inputs[lupe].getType())
            {

            case 1:
                if (valName.compareTo("java.lang.Short") != 0 && valName.compareTo("Short") != 0)
                {
                    SeExceptionFactory.throwForStatement(this, -66, "", 0);
                }
                break;

            // Type 2 values are later sent with Number.intValue, so a BigInteger outside the int
            // range keeps only its low 32 bits.
            case 2:
                if (valName.compareTo("java.lang.Integer") != 0 && valName.compareTo("Integer") != 0
                        && valName.compareTo("java.math.BigInteger") != 0 && valName.compareTo("BigInteger") != 0)
                {
                    SeExceptionFactory.throwForStatement(this, -66, "", 0);
                }
                break;

            case 3:
                if (valName.compareTo("java.lang.Float") != 0 && valName.compareTo("Float") != 0)
                {
                    SeExceptionFactory.throwForStatement(this, -66, "", 0);
                }
                break;

            case 4:
                if (valName.compareTo("java.lang.Double") != 0 && valName.compareTo("Double") != 0)
                {
                    SeExceptionFactory.throwForStatement(this, -66, "", 0);
                }
                break;

            case 5:
                if (valName.compareTo("java.lang.String") != 0 && valName.compareTo("String") != 0)
                {
                    SeExceptionFactory.throwForStatement(this, -66, "", 0);
                }
                break;

            case 6:

                if (valName.compareTo("java.io.ByteArrayInputStream") != 0
                        && valName.compareTo("ByteArrayInputStream") != 0)
                {
                    SeExceptionFactory.throwForStatement(this, -66, "", 0);
                }
                break;

            case 7:
                if (valName.compareTo("java.util.Date") != 0 && valName.compareTo("Date") != 0)
                {
                    SeExceptionFactory.throwForStatement(this, -66, "", 0);
                }
                break;

            case 8:
                if (valName.compareTo("com.esri.sde.sdk.client.SeShape") != 0 && valName.compareTo("SeShape") != 0)
                {
                    SeExceptionFactory.throwForStatement(this, -66, "", 0);
                }

                break;

            default:
                break;
            }
        }

        // need to strip path off of tbl_name
        int slashPos = tbl_name.lastIndexOf('\\');
        // Whichever separator comes last wins: for a\b/c the part after the slash remains, giving
        // c, and a name without separators is left as it is.
        int fslashPos = tbl_name.lastIndexOf('/');

        if ((slashPos != -1) || (fslashPos != -1))
        {
            if (slashPos > fslashPos)
            {
                tbl_name = tbl_name.substring(slashPos + 1);
            } else
            {
                tbl_name = tbl_name.substring(fslashPos + 1);
            }
        }

        // The state check runs after all argument checks: only KIND_1 and KIND_0 pass.
        if (status != KIND_1 && status != KIND_0)
        {
            SeExceptionFactory.throwForStatement(this, -52, "", 0);
        }

        try
        {
            // write out shape flag, numparams, desc, values
            XdrChannel channel = connection.openRequest();
            channel.writeCount(channel.wireCode129);
            channel.writeObjectId(objectId);

            short shapeMode;

            // The shape mode written first comes from SeSSA.defaultMode when useShape is set and
            // from SeSSA.defaultFlag otherwise.
            if (useShape)
            {
                shapeMode = SeSSA.defaultMode;
            } else
            {
                shapeMode = SeSSA.defaultFlag;
            }
            channel.writeShort(shapeMode);

            channel.writeShort(numParams);
            channel.writeInputDescs(inputs);

            for (short lupe = 0; lupe < numParams; lupe++)
            {
                // send the right value across
                switch (inputs[lupe].getType())
                {
                case 1:
                    channel.writeShort(((Short) values.elementAt(lupe)).shortValue());
                    break;

                case 2:
                    channel.writeInt(((Number) values.elementAt(lupe)).intValue());
                    break;

                case 3:
                    channel.writeFloat(((Float) values.elementAt(lupe)).floatValue());
                    break;

                case 4:
                    channel.writeDouble(((Double) values.elementAt(lupe)).doubleValue());
                    break;

                case 5:
                    channel.writeString((String) values.elementAt(lupe));
                    break;

                case 7:
                    channel.sendAndFlush(new SeDate((Date) values.elementAt(lupe)));
                    break;

                // For a shape parameter a zero int is written and a return code read in the middle
                // of the request, before the encoded shape; the writeMode bits are the same option
                // bits setShapeValue uses.
                case 8:
                    channel.writeInt(0);
                    seReturnCode = channel.readInt();

                    if (seReturnCode != 0)
                    {
                        // an error
                        SeExceptionFactory.throwForStatement(this, seReturnCode, "", 0);
                    }

                    SeShape workShape = (SeShape) values.elementAt(lupe);
                    int writeMode = 0;

                    if (workShape.is3D())
                    {
                        // 3D coordinates
                        writeMode |= 0x10000;
                    }

                    if (workShape.isMeasured())
                    {
                        // measured coordinates
                        writeMode |= 0x80000;
                    }

                    if (workShape.hasAnno())
                    {
                        // anno shape data
                        writeMode |= 0x200000;
                    }

                    if (workShape.hasCad())
                    {
                        // cad shape data
                        writeMode |= 0x400000;
                    }

                    workShape.prepareBuffer(writeMode);
                    workShape.encode(writeMode);
                    channel.writeShape((SeShape) values.elementAt(lupe));
                    break;

                default:
                    break;

                }
            }

            // The stripped table name follows all parameter values.
            channel.writeFixedString(tbl_name);

            // Each shape parameter then has its coordinate reference sent and a code read: -12 is
            // thrown as it is, and any other nonzero code is replaced by -10 before being thrown.
            for (short lupe = 0; lupe < numParams; lupe++)
            {
                if (inputs[lupe].getType() == 8)
                {
                    channel.writeCoordRef(((SeShape) values.elementAt(lupe)).getCoordRef());
                    seReturnCode = channel.readCount();

                    // any other code than -12 or success is a failure
                    if ((seReturnCode != -12) && (seReturnCode != 0))
                    {
                        seReturnCode = -10;
                    }

                    if (seReturnCode != 0)
                    {
                        // an error
                        SeExceptionFactory.throwForStatement(this, seReturnCode, "", 0);
                    }
                }
            }

            // The final code is passed to the factory with a last argument of 2 when it is
            // nonzero.
            int returnCode = channel.readCount();

            if (returnCode != 0)
            {
                SeExceptionFactory.throwForStatement(this, returnCode, "", 2);
            }

            // readColumnDefs replaces the row's definitions and sets the buffer to type 1; the
            // type is set again just below.
            readColumnDefs(channel);

            // regardless clear the buffer
            rowBuffer.reset();

            // useShape selects buffer type 1 and shapeBound true; otherwise type 2 and shapeBound
            // false, which prepare reads for CODE_9.
            if (useShape)
            {
                rowBuffer.setBufferType((short) 1);
                shapeBound = true;

            } else
            {
                rowBuffer.setBufferType((short) 2);
                shapeBound = false;
            }

            short colCount = row.getNumColumns();
            row.allocateFlags(colCount);

            // The reply carries one coordinate reference; every type 8 column gets its own clone
            // of it and other columns an empty reference, appended to coordRefs.
            SeCoordinateReference coordCheck = new SeCoordinateReference();
            channel.readCoordRef(coordCheck);

            if (coordRefs == null)
            {
                coordRefs = new Vector(colCount);
            }

            for (short lupe = 0; lupe < colCount; lupe++)
            {
                if (row.getColumnDef(lupe).getType() == 8)
                {
                    coordRefs.addElement(coordCheck.clone());
                } else
                {
                    coordRefs.add(new SeCoordinateReference());
                }
            }

            // A successful bind leaves CODE_9 and KIND_2, ready for prepare.
            queryState = CODE_9;
            status = KIND_2;

            unlock();
            return;

        } catch (SeException seEx)
        {
            throw seEx;
        } catch (CloneNotSupportedException e)
        {
            // A failed clone is reported as -1 carrying the exception's message.
            SeExceptionFactory.throwForStatement(this, -1, e.getMessage(), 0);
        } catch (IOException e)
        {
            SeExceptionFactory.throwForStatement(this, -10, "", 0);
        }
    }

    /**
     * Guard at the start of most calls: a statement in MODE_0 fails with -107, using the
     * connection's locale; otherwise the connection lock is taken, and unlock releases it.
     */
    void lockOpen() throws SeException
    {
        if (openState == MODE_0)
        {
            SeExceptionFactory.throwException(connection.getLocale(), -107, "");
        }

        // defer to connection for locking
        connection.lockConnection();
    }

    // ---------------------------------------------------------------
    SeObjectId getPreviousRowId() throws SeException
    {
        int count;

        lockOpen();

        if (status != KIND_2 && status != KIND_3)
        {
            SeExceptionFactory.throwForStatement(this, -113, "", 0);
        }

        // Ids come only from a CODE_2 statement set up by setNames; other kinds give -128.
        if (queryState != CODE_2)
        {
            SeExceptionFactory.throwForStatement(this, -128, "", 0);
        }

        if (baseRowId.longValue() == 0)
        {
            SeExceptionFactory.throwForStatement(this, -220, "", 0);
        }

        // find the row id column
        for (count = 0; count < row.getNumColumns(); count = count + 1)
        {
            if (row.getColumnDef(count).getRowIdType() == 1)
            {
                break;
            }
        }

        // -169 when no column has row-id type 1, so there is no column for the ids to go into.
        if (count == row.getNumColumns())
        {
            SeExceptionFactory.throwForStatement(this, -169, "", 0);
        }

        // A zero nextRowId means no range has been fetched since setNames, so there is no previous
        // id yet.
        if (nextRowId.longValue() == 0)
        {
            SeExceptionFactory.throwForStatement(this, -113, "", 0);
        }

        unlock();
        // The last id handed out is one below nextRowId: after addRowId has used 100 and 101,
        // nextRowId is 102 and 101 is returned.
        return new SeObjectId(nextRowId.longValue() - 1);
    }

    // =================================================
    // Private methods

    private SeRow readRow() throws SeException
    {
        // channel stays null unless this call had to refill the buffer or fetch a coordinate
        // reference from the server.
        XdrChannel channel = null;

        try
        {
            // refill the buffer from the server when it is empty
            if (rowBuffer.isEmpty())
            {
                // When rowBuffer is empty and reports isComplete, null is returned without any
                // request.
                if (rowBuffer.isComplete())
                {
                    return null;

                } else
                {
                    channel = connection.openRequest();
                    channel.writeCount(channel.wireCode55);
                    channel.writeObjectId(objectId);

                    // Before the refill, setCoordRef is called for each type 8 column in column
                    // order, passing that column's stored reference.
                    if (coordRefs != null)
                    {
                        short numCols = row.getNumColumns();
                        for (int loop = 0; loop < numCols; loop++)
                        {
                            if (row.getColumnDef((short) loop).getType() == 8)
                            {
                                rowBuffer.setCoordRef((SeCoordinateReference) coordRefs.elementAt(loop));
                            }
                        }
                    }

                    int errval = rowBuffer.readState(channel);
                    // A successful refill that leaves the buffer empty and not out of band also
                    // ends the rows with null.
                    if (errval == 0 && rowBuffer.isEmpty() && !rowBuffer.isOutOfBand())
                    {
                        return null;
                    }

                    if (errval != 0)
                    {
                        if (errval == -51)
                        {
                            SeExceptionFactory.throwForStatement(this, errval, "", 2);
                        } else
                        {
                            SeExceptionFactory.throwForStatement(this, errval, "", 0);
                        }
                    }
                }
            }

            // pick up changed coordinate references of shape columns
            if (queryState == CODE_9 || needsCoords)
            {
                for (int x = 0; x < row.getNumColumns(); x = x + 1)
                {

                    SeColumnDefinition sd = row.getColumnDef(x);

                    if (sd.getType() != 8)
                    {
                        // not a shape
                        continue;
                    }

                    try
                    {

                        // A shape column's buffered reference replaces the stored one; if it has
                        // no projection description, the stored description is copied into it
                        // first, so an empty one does not erase what the column already had.
                        SeCoordinateReference sCoord = rowBuffer.readCoordRef();
                        String expected_serialized = ((SeCoordinateReference) coordRefs.elementAt(x))
                                .getProjectionDescription();

                        if (sCoord != null)
                        {
                            String projParam = sCoord.getProjectionDescription();

                            if (projParam == null || projParam.length() == 0)
                            {

                                if (expected_serialized != null && expected_serialized.length() != 0)
                                {
                                    sCoord.setCoordSysByDescription(expected_serialized);
                                }
                            }

                            coordRefs.setElementAt(sCoord, x);

                        }

                    } catch (SeException e)
                    {
                        // On -3003 a flags int is read from the server, and if bit 0x10000000 is
                        // set a fresh reference replaces the column's entry; other SeException
                        // codes are swallowed and the old reference stays.
                        if (e.getSeError().getSdeError() == -3003)
                        {
                            // read the coordinate reference from the server instead
                            channel = connection.openRequest();
                            int flags = channel.readInt();

                            if ((flags & 0x10000000) != 0)
                            {
                                SeCoordinateReference newCoord = new SeCoordinateReference();
                                channel.readCoordRef(newCoord);
                                coordRefs.setElementAt(newCoord, x);
                            }
                        }
                    }
                }
            }

            // The row is reset before readRowValues fills it, so values from the previous fetch do
            // not carry over.
            row.reset();

            // now get the values
            // back into an SeRow
            int returnCode = rowBuffer.readRowValues(row);

            if (returnCode == -3003)
            {
                // the rest of the values come from the stream
                row.readValues(channel);
            }
        } catch (SeException e)
        {
            throw e;
        } catch (Exception e)
        {
            SeExceptionFactory.throwForStatement(this, -10, "", 0);
        }

        // The shared row is returned, so a caller holding it sees it overwritten by the next
        // fetch.
        return row;
    }

    // ---------------------------------------------------------------
    void setSql(String sqlText) throws SeException
    {
        int columnCode;

        lockOpen();

        // sqlText must not be empty: "" fails with -42 before the state check.
        if (sqlText.length() == 0)
        {
            SeExceptionFactory.throwForStatement(this, -42, "", 0);
        }

        if (status == KIND_1 || status == KIND_0)
        {
            // all fine, go on
        } else
        {
            // not correct state
            SeExceptionFactory.throwForStatement(this, -52, "", 0);
        }

        try
        {
            XdrChannel channel = connection.openRequest();
            channel.writeCount(channel.wireCode52);
            channel.writeObjectId(objectId);

            // write the sql query
            channel.writeString(sqlText);

            // read the response

            columnCode = channel.readCount();

            if (columnCode == 0)
            {
                readColumnDefs(channel);

            } else
            {
                SeExceptionFactory.throwForStatement(this, columnCode, "", 0);
            }

            // CODE_7 and KIND_2 are set only after the column definitions have been read; a
            // nonzero reply throws before this point.
            queryState = CODE_7;
            status = KIND_2;

        } catch (SeException e)
        {
            throw e;
        } catch (IOException e)
        {
            SeExceptionFactory.throwForStatement(this, -10, "", 0);
        }

        unlock();
    }

    /**
     * Puts an encoded copy of a shape into column valuePosition of the row. The shape must use the
     * same coordinate reference as coordRefs holds for that column and, outside CODE_9, pass
     * validateShape against the column's flag.
     */
    private void setShapeValue(int valuePosition, SeShape value) throws SeException
    {
        // numbered from 0
        int addCount = 0;

        if (value == null)
        {
            SeExceptionFactory.throwForStatement(this, -134, "", 0);
        }

        // isEqual compares the column's stored reference with the shape's; a mismatch gives -138.
        if (!((SeCoordinateReference) coordRefs.elementAt(valuePosition)).isEqual(value.getCoordRef()))
        {
            SeExceptionFactory.throwForStatement(this, -138, "", 0);
        }

        // CODE_9 comes from bindParams, where the reference was already checked against the
        // server, so validateShape is skipped there.
        if (queryState != CODE_9)
        {
            validateShape(value, row.getFlag(valuePosition));
        }

        // combine options
        addCount = 0;

        if (value.is3D())
        {
            // 3D coordinates
            addCount |= 0x10000;
        }

        if (value.isMeasured())
        {
            // measured coordinates
            addCount |= 0x80000;
        }

        if (value.hasAnno())
        {
            // anno shape data
            addCount |= 0x200000;
        }

        if (value.hasCad())
        {
            // cad shape data
            addCount |= 0x400000;
        }

        // Encoding is done on a clone rather than on the argument; a failed clone, like a failed
        // encode, is reported as -27.
        SeShape set = null;

        try
        {
            set = (SeShape) value.clone();
        } catch (CloneNotSupportedException e)
        {
            SeExceptionFactory.throwForStatement(this, -27, "", 0);
        }

        set.prepareBuffer(row.getFlag(valuePosition));

        try
        {
            // The encode mode is the column flag ANDed with the shape's option bits: for flag
            // 0x10004 and a 3D shape (0x10000) the mode is 0x10000.
            set.encode(row.getFlag(valuePosition) & addCount);
        } catch (Exception e)
        {
            SeExceptionFactory.throwForStatement(this, -27, "", 0);
        }

        // The encoded clone is stored in the row for that column until the row is sent.
        row.addTransmittable(valuePosition, set);
    }

    // -----------------------------------------------------
    void queryColumns(String wantColumns[], SeSqlConstruct sqlConstruct) throws SeException
    {
        int returnCode;

        lockOpen();

        // At least one column name is required; the array is dereferenced without a null check.
        if (wantColumns.length <= 0)
        {
            SeExceptionFactory.throwForStatement(this, -66, "", 0);
        }

        if (status == KIND_1 || status == KIND_0)
        {
            // all fine, go on
        } else
        {
            // not correct state
            SeExceptionFactory.throwForStatement(this, -52, "", 0);
        }

        try
        {
            XdrChannel channel = connection.openRequest();
            channel.writeCount(channel.wireCode56);
            channel.writeObjectId(objectId);
            // write the number of columns
            channel.writeShort((short) wantColumns.length);

            // write the desired columns
            for (int counter = 0; counter < wantColumns.length; counter++)
            {
                channel.writeString(wantColumns[counter]);
            }

            channel.writeSqlConstruct(sqlConstruct);

            returnCode = channel.readCount();

            // now test the returnCode
            if (returnCode == 0)
            {
                // Reads the column definitions, then the coordinate references and any type 9 row
                // id, in the order the server sends them.
                readColumnsCoordRefs(channel);

            } else if (returnCode == -51)
            {
                SeExceptionFactory.throwForStatement(this, returnCode, "", 2);

            } else
            {
                SeExceptionFactory.throwForStatement(this, returnCode, "", 0);
            }

            // A successful query leaves CODE_4 and KIND_2 for prepare and fetchRow.
            queryState = CODE_4;
            status = KIND_2;

        } catch (SeException e)
        {
            throw e;
        } catch (IOException e)
        {
            SeExceptionFactory.throwForStatement(this, -10, "", 0);
        }

        unlock();
    }

    // ---------------------------------------------------------------------------
    void queryNames(String tableName, String subNames[], SeSqlConstruct sqlConstruct)
            throws SeException
    {
        int returnCode;

        lockOpen();

        if (tableName == null)
        {
            SeExceptionFactory.throwForStatement(this, -65, "", 0);
        }

        if (subNames == null)
        {
            SeExceptionFactory.throwForStatement(this, -65, "", 0);
        }

        // Here the table name may be up to 256 characters, and 1 to 256 column names are allowed.
        if (tableName.length() > 256 || tableName.length() == 0)
        {
            SeExceptionFactory.throwForStatement(this, -66, "", 0);
        }

        if (subNames.length <= 0 || subNames.length > 256)
        {
            SeExceptionFactory.throwForStatement(this, -66, "", 0);
        }

        if (sqlConstruct == null)
        {
            SeExceptionFactory.throwForStatement(this, -66, "", 0);
        }

        if (status == KIND_1 || status == KIND_0)
        {
            // all fine, go on
        } else
        {
            // not correct state
            SeExceptionFactory.throwForStatement(this, -52, "", 0);
        }

        try
        {
            XdrChannel channel = connection.openRequest();
            channel.writeCount(channel.wireCode59);

            // write the obj_id of the statement
            channel.writeObjectId(objectId);
            channel.writeString(tableName);

            // write the number of columns
            channel.writeShort((short) subNames.length);

            // write each column string
            for (int lupe = 0; lupe < subNames.length; lupe = lupe + 1)
            {
                channel.writeString(subNames[lupe]);
            }

            channel.writeSqlConstruct(sqlConstruct);
            returnCode = channel.readCount();

            if (returnCode == 0)
            {
                rowBuffer.reset();
                rowBuffer.setBufferType((short) 1);

                // No definitions are read here: the column count comes from the definitions
                // already in row, and the reply carries a flag and a reference only for type 8
                // columns.
                short numColumns = row.getNumColumns();
                row.allocateFlags(numColumns);

                if (coordRefs == null)
                {
                    coordRefs = new Vector(numColumns);
                }

                for (int lupe = 0; lupe < numColumns; lupe++)
                {
                    if (row.getColumnDef((short) lupe).getType() == 8)
                    {
                        row.setFlag(lupe, channel.readInt());
                        SeCoordinateReference coordCheck = new SeCoordinateReference();

                        channel.readCoordRef(coordCheck);

                        coordRefs.addElement(coordCheck);

                    } else
                    {
                        coordRefs.addElement(new SeCoordinateReference());
                    }
                }
            }

            else
            {
                SeExceptionFactory.throwForStatement(this, returnCode, "", 0);
            }

            // A successful call leaves CODE_5 and KIND_2.
            queryState = CODE_5;
            status = KIND_2;

        } catch (SeException e)
        {
            throw e;
        } catch (IOException e)
        {
            SeExceptionFactory.throwForStatement(this, -10, "", 0);
        }

        unlock();
    }

    // ---------------------------------------------------------------------------
    void queryInfo(SeQueryInfo query) throws SeException
    {

        lockOpen();

        if (query == null)
        {
            SeExceptionFactory.throwForStatement(this, -66, "SE_INVALID_PARAM_VALUE", 0);
        }

        SeSqlConstruct sqlConstruct = query.getConstruct();
        if (sqlConstruct == null || sqlConstruct.getTables() == null)
        {
            SeExceptionFactory.throwForStatement(this, -66, "SE_INVALID_PARAM_VALUE", 0);
        }

        // The query must name at least one column.
        if (query.numColumns() <= 0)
        {
            SeExceptionFactory.throwForStatement(this, -66, "SE_INVALID_PARAM_VALUE", 0);
        }

        if (status == KIND_1 || status == KIND_0)
        {
            // all fine, go on
        } else
        {
            // not correct state
            SeExceptionFactory.throwForStatement(this, -52, "", 0);
        }

        try
        {

            // Choose the appropriate wire behavior
            // based on remote release;
            // older servers get the separate requests
            if (connection.getRelease().getRelease() < 81000)
            {
                // Below release 81000 the query is split: a non-empty log file name goes to
                // queryNames, otherwise to queryColumns, and each repeats its own checks and sets
                // its own queryState and status.
                String tableName = query.getLogfile();

                if (tableName != null && tableName.length() > 0)
                {
                    queryNames(tableName, query.getColumns(), query.getConstruct());

                } else
                {
                    queryColumns(query.getColumns(), query.getConstruct());
                }

            } else
            {
                int returnCode;

                XdrChannel channel = connection.openRequest();
                // From release 81000 on, one request carries the whole query info, and the reply
                // is parsed like queryColumns.
                channel.writeCount(channel.wireCodeQueryInfo);
                channel.writeObjectId(objectId);
                channel.writeQueryInfo(query);

                returnCode = channel.readCount();

                if (returnCode == 0)
                {
                    readColumnsCoordRefs(channel);

                } else
                {
                    SeExceptionFactory.throwForStatement(this, returnCode, "", 0);
                }

                // adding logfile support

                String tableName = query.getLogfile();

                // A non-empty log file name selects CODE_5, as queryNames would, and otherwise
                // CODE_4.
                if (tableName != null && tableName.length() > 0)
                {
                    queryState = CODE_5;

                } else
                {
                    queryState = CODE_4;
                }

                status = KIND_2;
            }

        } catch (SeException e)
        {
            throw e;
        } catch (IOException e)
        {
            SeExceptionFactory.throwForStatement(this, -10, "", 0);
        }

        unlock();
    }

    // ---------------------------------------------------------------
    private void readColumnDefs(XdrChannel channel) throws SeException
    {
        // Replaces the row's column definitions and resets rowBuffer to type 1; any failure, an
        // SeException included, is reported as -10.
        try
        {
            Vector addVec = channel.readRecords(connection,
                                                (columnDefClass != null) ? columnDefClass
                                                        : (columnDefClass = classFor("com.esri.sde.sdk.client.SeColumnDefinition")));

            row.setColumnDefs(addVec);

            rowBuffer.reset();
            rowBuffer.setBufferType((short) 1);
        } catch (Exception e)
        {
            SeExceptionFactory.throwForStatement(this, -10, "", 0);
        }
    }

    /**
     * After readColumnDefs, walks the columns in order reading the extra fields each one carries:
     * type 8 a flag int and a coordinate reference, type 9 an int kept in lastRowId, and others
     * nothing. The walk must match the server's order, and any failure becomes -10.
     */
    private void readColumnsCoordRefs(XdrChannel channel) throws SeException
    {
        try
        {
            readColumnDefs(channel);

            short numCo = row.getNumColumns();
            row.allocateFlags(numCo);

            if (coordRefs == null)
            {
                coordRefs = new Vector(numCo);
            }

            for (int lupe = 0; lupe < numCo; ++lupe)
            {
                SeColumnDefinition colCheck;
                SeCoordinateReference coordCheck;
                colCheck = row.getColumnDef((short) lupe);

                if (colCheck.getType() == 8)
                {
                    row.setFlag(lupe, channel.readInt());
                    coordCheck = new SeCoordinateReference();
                    channel.readCoordRef(coordCheck);
                    coordRefs.add(lupe, coordCheck);
                } else
                {
                    if (colCheck.getType() == 9)
                    {
                        lastRowId = new SeObjectId(channel.readInt());
                    }

                    coordRefs.add(lupe, new SeCoordinateReference());
                }
            }

        } catch (Exception e)
        {
            SeExceptionFactory.throwForStatement(this, -10, "", 0);
        }
    }

    /**
     * Releases the connection lock taken by lockOpen.
     */
    void unlock() throws SeException
    {
        connection.unlockConnection();
    }

    // ---------------------------------------------------------------
    void resetBuffer()
    {
        rowBuffer.reset();
    }

    // ---------------------------------------------------------------
    void dropIds(String tableName, SeObjectId idarr[]) throws SeException
    {
        lockOpen();

        if (tableName == null)
        {
            SeExceptionFactory.throwForStatement(this, -66, "SE_INVALID_PARAM_VALUE", 0);
        }
        // Table names must be 1 to 226 characters long, and the id array must be present and
        // non-empty.
        if (tableName.length() == 0 || tableName.length() > 226)
        {
            SeExceptionFactory.throwForStatement(this, -66, "SE_INVALID_PARAM_VALUE", 0);
        }
        if (idarr == null || idarr.length < 1)
        {
            SeExceptionFactory.throwForStatement(this, -66, "SE_INVALID_PARAM_VALUE", 0);
        }

        for (int lupe = 0; lupe > idarr.length; lupe++)
        {
            if (idarr[lupe].longValue() < 1)
            {
                SeExceptionFactory.throwForStatement(this, -66, "SE_INVALID_PARAM_VALUE", 0);
            }
        }

        // check for valid state
        if (status == KIND_1 || status == KIND_0)
        {
            // all fine, go on
        } else
        {
            // not correct state
            SeExceptionFactory.throwForStatement(this, -52, "", 0);
        }

        try
        {
            XdrChannel channel = connection.openRequest();
            // Request: wireCode123, statement id, fixed-width table name, id count, then the ids
            // in one writeObjectIds call.
            channel.writeCount(channel.wireCode123);

            channel.writeObjectId(objectId);
            // write the table name
            channel.writeFixedString(tableName);
            // write the number of id
            channel.writeInt(idarr.length);
            // write the record
            channel.writeObjectIds(idarr);

            int returnCode = channel.readCount();

            if (returnCode != 0)
            {
                SeExceptionFactory.throwForStatement(this, returnCode, "", 0);
            }

        } catch (IOException e)
        {
            SeExceptionFactory.throwForStatement(this, -10, "", 0);
        }

        unlock();
    }

    // ---------------------------------------------------------------

    void flushRowIds() throws SeException
    {
        // hand unused row ids of the pending range back to the server

        if (status != KIND_2 && status != KIND_3)
        {
            // Each early return covers a case with nothing to hand back: the wrong status, a kind
            // other than CODE_2, a zero baseRowId (as in local mode), no row-id column, no range
            // fetched, or a range already used up.
            return;
        }

        if (queryState != CODE_2)
        {
            return;
        }

        if (baseRowId.longValue() == 0)
        {
            return;
        }

        if (!row.hasRowId())
        {
            return;
        }

        if (nextRowId.longValue() == 0)
        {
            return;
        }

        if (pendingIdCount == 0)
        {
            return;
        }

        try
        {
            XdrChannel channel = connection.openRequest();
            // The request carries the base id, the count still unused and the next unused id: with
            // 100 to 104 fetched and two used, it sends count 3 and next id 102.
            channel.writeCount(channel.wireCode87);
            channel.writeInt(baseRowId.toInt());
            channel.writeInt(pendingIdCount);
            channel.writeInt(nextRowId.toInt());

            int errReturn = channel.readCount();

            // Any nonzero reply is reported as -10 rather than as the server's code.
            if (errReturn != 0)
            {
                SeExceptionFactory.throwForStatement(this, -10, "", 0);
            }

            baseRowId = null;
            pendingIdCount = 0;
            nextRowId = null;
        } catch (SeException e)
        {
            throw e;
        } catch (Exception e)
        {
            SeExceptionFactory.throwForStatement(this, -10, "", 0);
        }
    }

    // ---------------------------------------------------------------------------
    void setValue(int valuePosition, int theType, Object value) throws SeException
    {
        // valuePosition is the position of the
        // column to put the value into
        //
        // theType is the type of the column
        //
        // value is the actual value

        lockOpen();

        // Values can be set after binding and after prepare (KIND_2 or KIND_3), but only for the
        // kinds CODE_2, CODE_11, CODE_10 and CODE_8.
        if (status != KIND_2 && status != KIND_3)
        {
            SeExceptionFactory.throwForStatement(this, -113, "", 0);
        }

        if (queryState != CODE_2 && queryState != CODE_11 && (queryState != CODE_10 && queryState != CODE_8))
        {
            SeExceptionFactory.throwForStatement(this, -128, "", 0);
        }

        if (valuePosition < 0 || valuePosition > row.getNumColumns())
        {
            SeExceptionFactory.throwForStatement(this, -66, "", 0);
        }

        // The caller's type must match the column's type (-114), and columns with row-id type 1
        // are filled by addRowId, so setting one directly gives -170.
        if (theType != row.getColumnDef(valuePosition).getType())
        {
            SeExceptionFactory.throwForStatement(this, -114, "", 0);
        }

        if (row.getColumnDef(valuePosition).getRowIdType() == 1)
        {
            SeExceptionFactory.throwForStatement(this, -170, "", 0);
        }

        // null is stored as indicator 1 plus a null value, the same state applyRows gives every
        // column after sending.
        if (value == null)
        {
            row.setIndicator((short) valuePosition, 1);
            row.addNull(valuePosition);

        } else
        {
            switch (row.getColumnDef(valuePosition).getType())
            {
            case 1:
                row.addShort(valuePosition, (Short) value);
                break;

            case 2:
                row.addInteger(valuePosition, (Integer) value);
                break;

            case 3:
                row.addFloat(valuePosition, (Float) value);
                break;

            case 4:
                row.addDouble(valuePosition, (Double) value);
                break;

            case 5:
                // Strings longer than the column size fail with -41; a string exactly as long as
                // the size is accepted.
                if (((String) value).length() > row.getColumnDef(valuePosition).getSize())
                {
                    SeExceptionFactory.throwForStatement(this, -41, "", 0);
                } else
                {
                    row.addString(valuePosition, (String) value);
                }
                break;

            case 6:
                ByteArrayInputStream stream = (ByteArrayInputStream) value;
                if (stream == null)
                {
                    SeExceptionFactory.throwForStatement(this, -41, "", 0);
                }

                // The stream's available byte count decides: a count above
                // connection.getReleaseCode() gives -80, zero is stored as a null, and anything
                // else stores the stream itself for sendBlobs or readResult.
                int inputAvailable = stream.available();

                if (inputAvailable < 0)
                {
                    SeExceptionFactory.throwForStatement(this, -41, "", 0);
                } else if (inputAvailable > connection.getReleaseCode())
                {
                    SeExceptionFactory.throwForStatement(this, -80, "", 0);
                } else if (inputAvailable == 0)
                {
                    row.setIndicator((short) valuePosition, 1);
                    row.addNull(valuePosition);
                } else
                {
                    row.addStream(valuePosition, stream);
                }
                break;

            case 7:
                row.addDate(valuePosition, (Date) value);
                break;

            case 8:
                setShapeValue(valuePosition, (SeShape) value);
                break;

            default:
                break;
            }

            // Non-null values end with indicator 2, the indicator readResult looks for when it
            // buffers stream columns.
            row.setIndicator((short) valuePosition, 2);
        }

        unlock();
    }

    // ---------------------------------------------------------------------------
    void setRowIdFlag(int columnNum, boolean nextState) throws SeException
    {
        lockOpen();

        if (columnNum < 0)
        {
            SeExceptionFactory.throwForStatement(this, -66, "", 0);
        }

        // The flag can be set only before prepare: KIND_3, KIND_4 and KIND_5 give -52.
        if (status == KIND_3 || status == KIND_4 || status == KIND_5)
        {
            SeExceptionFactory.throwForStatement(this, -52, "", 0);
        }

        if (status == KIND_2)
        {
            // these bound operations never keep the flag
            if ((queryState == CODE_2 || queryState == CODE_8 || queryState == CODE_11 || queryState == CODE_10) && nextState)
            {
                nextState = false;
            }

        } else if (queryState == CODE_7)
        {
            // Outside KIND_2, a statement whose queryState is CODE_7 is rejected with -128.
            SeExceptionFactory.throwForStatement(this, -128, "", 0);
        }

        try
        {
            XdrChannel channel = connection.openRequest();

            channel.writeCount(channel.wireCode61);
            channel.writeObjectId(objectId);

            channel.writeInt(columnNum);

            if (nextState)
            {
                channel.writeInt(1);
            } else
            {
                channel.writeInt(0);
            }

            int returnCode = channel.readCount();

            // holdOpen takes the value the server accepted, which may have been forced to false
            // above; prepare and describeColumns read it.
            if (returnCode == 0)
            {
                holdOpen = nextState;
            } else
            {
                // an error
                SeExceptionFactory.throwForStatement(this, returnCode, "", 0);
            }

        } catch (SeException e)
        {
            throw e;
        } catch (IOException e)
        {
            SeExceptionFactory.throwForStatement(this, -10, "", 0);
        }

        unlock();
    }

    // =================================================
    // Instance management

    void setState(int state)
    {
        // Sets queryState directly, without any of the checks the query calls make.
        queryState = state;
    }

    void setOpenState(int mode)
    {
        openState = mode;
    }

    // ---------------------------------------------------------------------------
    SeRow describeObject(SeObjectId object,
                         String tableName,
                         String contentBinders[]) throws SeException
    {
        lockOpen();

        if (object == null || tableName == null || contentBinders == null)
        {
            SeExceptionFactory.throwForStatement(this, -65, "", 0);
        }

        int namesLen = tableName.length();

        // Table name 1 to 193 characters, at least one column name; each name must be non-null
        // (-65) and non-empty (-66).
        if (namesLen == 0 || contentBinders.length < 1 || namesLen > 193)
        {
            SeExceptionFactory.throwForStatement(this, -66, "", 0);
        }

        for (int lupe = 0; lupe < contentBinders.length; lupe++)
        {
            if (contentBinders[lupe] == null)
            {
                SeExceptionFactory.throwForStatement(this, -65, "", 0);
            }

            if (contentBinders[lupe].length() < 1)
            {
                SeExceptionFactory.throwForStatement(this, -66, "", 0);
            }
        }

        // The object id must be at least 1.
        if (object.longValue() < 1)
        {
            SeExceptionFactory.throwForStatement(this, -66, "", 0);
        }

        // check for valid state
        if (status == KIND_1 || status == KIND_0)
        {
            // all fine, go on
        } else
        {
            // not correct state
            SeExceptionFactory.throwForStatement(this, -52, "", 0);
        }

        try
        {
            XdrChannel channel = connection.openRequest();
            channel.writeCount(channel.wireCode67);

            channel.writeObjectId(objectId);
            // write the table_name
            channel.writeFixedString(tableName);
            // next the obj id
            channel.writeObjectId(object);
            // write the number of columns
            channel.writeShort((short) contentBinders.length);
            for (int lupe = 0; lupe < contentBinders.length; lupe++)
            {
                channel.writeString(contentBinders[lupe]);
            }

            int errCheck = channel.readCount();

            if (errCheck == 0)
            {
                // bindColumns leaves CODE_8 and KIND_2; the shared row holding the new definitions
                // is returned.
                bindColumns(channel, CODE_8);

            } else
            {
                SeExceptionFactory.throwForStatement(this, errCheck, "", 0);
            }
        } catch (SeException err)
        {
            throw err;
        } catch (Exception e)
        {
            SeExceptionFactory.throwForStatement(this, -10, "", 0);
        }

        unlock();
        return row;
    }

    // ---------------------------------------------------------------------------
    void setFlags(int flags) throws SeException
    {
        int returnCode;

        // Only allowed in KIND_1, and checked before the lock is taken.
        if (status != KIND_1)
        {
            SeExceptionFactory.throwForStatement(this, -113, "", 0);
        }

        // only the low nine bits are valid flags
        int other = 0xfffffe00;

        // Bits above 0x100 fail with -66, and so does a value with none of the nine low bits set:
        // both 0x200 and 0 fail.
        if ((flags & other) != 0)
        {
            SeExceptionFactory.throwForStatement(this, -66, "", 0);
        }

        if ((flags & ~other) == 0)
        {
            SeExceptionFactory.throwForStatement(this, -66, "", 0);
        }

        // Exclusive pairs give -241: 1 with 8, 4 with 0x10, and 0x40 with either 1 or 8.
        if ((flags & 1) != 0 && (flags & 8) != 0)
        {
            SeExceptionFactory.throwForStatement(this, -241, "", 0);
        }

        if ((flags & 4) != 0 && (flags & 0x10) != 0)
        {
            SeExceptionFactory.throwForStatement(this, -241, "", 0);
        }

        if (((flags & 1) != 0 || (flags & 8) != 0) && (flags & 0x40) != 0)
        {
            SeExceptionFactory.throwForStatement(this, -241, "", 0);
        }

        // Bit 1 with 0x20 also needs 0x40 or 0x80, and 0x40 already fails with 1, so in practice
        // 0x80 is needed: 0xA1 passes and 0x21 fails.
        if ((flags & 1) != 0 && (flags & 0x20) != 0 && (flags & 0x40) == 0 && (flags & 0x80) == 0)
        {
            SeExceptionFactory.throwForStatement(this, -241, "", 0);
        }

        // Likewise 8 with 0x80 needs 0x20 as well (0x40 already fails with 8): 0x88 fails and 0xA8
        // passes.
        if ((flags & 8) != 0 && (flags & 0x80) != 0 && (flags & 0x20) == 0 && (flags & 0x40) == 0)
        {
            SeExceptionFactory.throwForStatement(this, -241, "", 0);
        }

        // 0x100 is allowed only together with 1 or 8, so 0x100 alone fails with -66.
        if ((flags & 0x100) != 0)
        {
            if ((flags & 1) == 0 && (flags & 8) == 0)
            {
                SeExceptionFactory.throwForStatement(this, -66, "", 0);
            }
        }

        try
        {
            // The lock is taken only after all local checks have passed.
            lockOpen();

            XdrChannel channel = connection.openRequest();
            channel.writeCount(channel.wireCodeStateFlags);
            channel.writeObjectId(objectId);
            channel.writeInt(flags);
            returnCode = channel.readInt();

            if (returnCode != 0)
            {
                SeExceptionFactory.throwForStatement(this, returnCode, "", 0);
            }

            unlock();
        } catch (SeException e)
        {
            throw e;
        } catch (IOException ex)
        {
            SeExceptionFactory.throwForStatement(this, -10, "", 0);
        }
    }

    // ---------------------------------------------------------------------------
    void setCategory(String tableName, String category) throws SeException
    {
        // Same path stripping as bindParams: whatever follows the last slash or backslash is used
        // as the table name.
        int slashPos = tableName.lastIndexOf('\\');
        int fslashPos = tableName.lastIndexOf('/');

        // strip the path off the name
        if ((slashPos != -1) || (fslashPos != -1))
        {
            if (slashPos > fslashPos)
            {
                tableName = tableName.substring(slashPos + 1);
            } else
            {
                tableName = tableName.substring(fslashPos + 1);
            }
        }

        // Only allowed in KIND_2; this method neither takes nor releases the lock.
        if (status != KIND_2)
        {
            SeExceptionFactory.throwForStatement(this, -52, "", 0);
        }

        try
        {
            XdrChannel channel = connection.openRequest();
            channel.writeCount(channel.wireCodeCategory);
            channel.writeObjectId(objectId);
            channel.writeFixedString(tableName);
            if (category == null)
            {
                channel.writeFixedString("");
            } else
            {
                channel.writeFixedString(category);
            }

            int returnCode = channel.readCount();

            if (returnCode != 0)
            {
                SeExceptionFactory.throwForStatement(this, returnCode, "", 0);
            }
        } catch (IOException e)
        {
            SeExceptionFactory.throwForStatement(this, -10, "", 0);
        }
    }

    // ---------------------------------------------------------------------------
    void setFilters(short mode, boolean ordered, SeFilter[] filters)
            throws SeException
    {
        lockOpen();

        // null filters give -65, an empty array -66, and mode must be 1, 2 or 3.
        if (filters == null)
        {
            SeExceptionFactory.throwForStatement(this, -65, "", 0);
        }

        if (filters.length <= 0)
        {
            SeExceptionFactory.throwForStatement(this, -66, "", 0);
        }

        if ((mode != 1) && (mode != 2) && (mode != 3))
        {
            SeExceptionFactory.throwForStatement(this, -66, "", 0);
        }

        String tableHold = null;
        String columnHold = null;

        for (int lupe = 0; lupe < filters.length; lupe++)
        {
            // table and column must either both be empty or both be set
            if (((((SeFilter) filters[lupe]).tableName == "" && ((SeFilter) filters[lupe]).columnName != "") || ((((SeFilter) filters[lupe]).tableName != "") && (((SeFilter) filters[lupe]).columnName == ""))))
            {

                SeExceptionFactory.throwForStatement(this, -66, "", 0);
            }

            if (tableHold == null)
            {
                tableHold = (((SeFilter) filters[lupe]).tableName);
                columnHold = (((SeFilter) filters[lupe]).columnName);
            }

            // spatialMethod 0 to 13 and 15 need nothing more; 16 needs a cbMethod and is refused
            // in local mode with -88; 14 and any other value give -30.
            switch (((SeFilter) filters[lupe]).spatialMethod)
            {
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
            {
                break;
            }

            case 16:
            {
                // callback filters are not available in local mode
                if (connection.isLocalMode())
                {
                    SeExceptionFactory.throwForStatement(this, -88, "", 0);
                }

                if (((SeFilter) filters[lupe]).cbMethod == null)
                {
                    SeExceptionFactory.throwForStatement(this, -65, "", 0);
                }

                break;
            }

            default:
                SeExceptionFactory.throwForStatement(this, -30, "", 0);
                break;
            }

            // A filter whose exact class is SeShapeFilter, compared by class so subclasses do not
            // match, has its coordinate reference prepared before sending.
            if (filters[lupe].getClass() == ((shapeFilterClass != null) ? shapeFilterClass : (shapeFilterClass = classFor("com.esri.sde.sdk.client.SeShapeFilter"))))
            {
                ((SeShapeFilter) filters[lupe]).getCoordinateReference().prepareForTransmission();
            }
        }

        int returnCode;

        try
        {
            // KIND_1 and KIND_0 pass; KIND_2 passes only for CODE_4 or CODE_5 queries, others
            // getting -128; KIND_3 and KIND_4 give -52 and any other status -113.
            if (!(status == KIND_1 || status == KIND_0))
            {
                if (status != KIND_2)
                {
                    if (status != KIND_3 && status != KIND_4)
                    {
                        SeExceptionFactory.throwForStatement(this, -113, "", 0);
                    } else
                    {
                        SeExceptionFactory.throwForStatement(this, -52, "", 0);
                    }
                }

                if ((queryState != CODE_4) && (queryState != CODE_5))
                {
                    SeExceptionFactory.throwForStatement(this, -128, "", 0);
                }
            }

            XdrChannel channel = connection.openRequest();
            channel.writeCount(channel.wireCode58);
            channel.writeObjectId(objectId);

            channel.writeShort(mode);

            if (ordered)
            {
                channel.writeInt(1);
            } else
            {
                channel.writeInt(0);
            }

            channel.writeFilters(filters);

            returnCode = channel.readCount();

            if (returnCode == 0)
            {
                // On success, ordered filters give the row one extra count per filter, while
                // unordered ones set it back to 0.
                if (filters.length > 0 && ordered)
                {
                    row.setExtraCount((short) filters.length);
                } else
                {
                    row.setExtraCount((short) 0);
                }
            }

            else
            {
                // an error
                SeExceptionFactory.throwForStatement(this, returnCode, "", 0);
            }

        } catch (SeException seEx)
        {
            throw seEx;
        } catch (Exception e)
        {
            SeExceptionFactory.throwForStatement(this, -10, "", 0);
        }

        unlock();
    }

    // ---------------------------------------------------------------------------
    void setRange(SeObjectId initialVal, SeObjectId endRange, int singleOrRange) throws SeException
    {
        lockOpen();

        // initialVal must be zero or more, with -2 as the one negative value accepted.
        if (initialVal.longValue() < 0 && initialVal.longValue() != -2)
        {
            SeExceptionFactory.throwForStatement(this, -181, "", 0);
        }

        // singleOrRange must lie in 0 to 6; anything else gives -66.
        switch (singleOrRange)
        {
        case 0:
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 6:
            break;
        default:
            SeExceptionFactory.throwForStatement(this, -66, "", 0);
            break;
        }

        // the end of the range only matters for range requests
        if (singleOrRange != 0)
        {
            // For a range the end must not be negative (-181) and must differ from the start (-185
            // when they are equal).
            if (endRange.longValue() < 0)
            {
                SeExceptionFactory.throwForStatement(this, -181, "", 0);
            }

            if (initialVal.longValue() == endRange.longValue())
            {
                SeExceptionFactory.throwForStatement(this, -185, "", 0);
            }
        }

        // Any status from KIND_2 to KIND_5 gives -52; only KIND_1 and KIND_0 reach the request.
        switch (status)
        {
        case KIND_2:
        case KIND_3:
        case KIND_4:
        case KIND_5:
            SeExceptionFactory.throwForStatement(this, -52, "", 0);
            break;

        default:
            break;
        }

        try
        {
            // write the command (wire code)
            XdrChannel channel = connection.openRequest();

            channel.writeCount(channel.wireCode122);
            channel.writeObjectId(objectId);
            channel.writeObjectId(initialVal);

            // For a single id (0) the end sent is -1, whatever the caller passed.
            if (singleOrRange == 0)
            {
                // dummy
                endRange = new SeObjectId(-1);
            }

            channel.writeObjectId(endRange);
            channel.writeInt(singleOrRange);

            int returnCode = channel.readCount();

            if (returnCode != 0)
            {
                SeExceptionFactory.throwForStatement(this, returnCode, "", 0);
            }

        } catch (SeException e)
        {
            throw e;
        } catch (Exception e)
        {
            SeExceptionFactory.throwForStatement(this, -10, "", 0);
        }

        unlock();
    }

    // ---------------------------------------------------------------
    void setStatus(int statusParam)
    {
        status = statusParam;
    }

    // ---------------------------------------------------------------------------
    void setFetching(boolean turnOn) throws SeException
    {
        lockOpen();

        if (status != KIND_2)
        {
            SeExceptionFactory.throwForStatement(this, -113, "", 0);
        }

        // Buffered mode applies only in KIND_2 and to the binding kinds CODE_2, CODE_10, CODE_11
        // and CODE_9.
        if (queryState != CODE_2 && queryState != CODE_10 && queryState != CODE_11 && queryState != CODE_9)
        {
            SeExceptionFactory.throwForStatement(this, -128, "", 0);
        }

        try
        {
            // are we already in this kind of state?
            if (turnOn != fetching)
            {
                // A request is sent only when the mode actually changes; asking for the current
                // mode sends nothing and still succeeds.
                XdrChannel channel = connection.openRequest();
                channel.writeCount(channel.wireCode70);
                channel.writeObjectId(objectId);

                int state;
                if (turnOn)
                {
                    state = 1;
                } else
                {
                    state = 0;
                }

                channel.writeInt(state);

                int returnCode = channel.readCount();

                if (returnCode == 0)
                {
                    // fetching changes only after the server accepts the new mode, so a failed
                    // switch keeps the old one.
                    fetching = turnOn;

                } else
                {
                    // an error
                    SeExceptionFactory.throwForStatement(this, returnCode, "", 0);
                }
            }
        } catch (SeException e)
        {
            throw e;
        } catch (Exception e)
        {
            SeExceptionFactory.throwForStatement(this, -10, "", 0);
        }

        unlock();
    }

    // ---------------------------------------------------------------------------
    private void addRowId(int columnNum) throws SeException
    {
        // With no ids left it does nothing, and the column keeps the indicator 1 that applyRows
        // gave it after the last row.
        if (pendingIdCount <= 0)
        {
            return;
        }

        // use the next id of the pending range
        row.addInteger(columnNum, (new Integer(nextRowId.toInt())));

        // Indicator 2 marks the column as holding a value for the row write.
        row.setIndicator((short) columnNum, 2);

        pendingIdCount--;

        // Advancing by one keeps nextRowId one past the id just used, which getPreviousRowId
        // relies on.
        nextRowId = new SeObjectId(nextRowId.longValue() + 1);
    }

    // ---------------------------------------------------------------------------
    void setIdList(String tableName, SeObjectId idarr[], boolean getReturns)
            throws SeException
    {
        // Same checks and request layout as sendIdList, but with wireCode127.
        lockOpen();

        if (tableName == null || idarr == null)
        {
            SeExceptionFactory.throwForStatement(this, -65, "", 0);
        }

        if (tableName.length() == 0 || tableName.length() > 226)
        {
            SeExceptionFactory.throwForStatement(this, -66, "", 0);
        }

        if (idarr.length < 1)
        {
            SeExceptionFactory.throwForStatement(this, -66, "", 0);
        }

        for (int lupe = 0; lupe < idarr.length; lupe++)
        {
            if (idarr[lupe].longValue() < 1)
            {
                SeExceptionFactory.throwForStatement(this, -66, "", 0);
            }
        }

        // check for valid state
        if (status != KIND_1)
        {
            if (status != KIND_0)
            {
                SeExceptionFactory.throwForStatement(this, -52, "", 0);
            }
        }

        try
        {
            // write the command (wire code)
            XdrChannel channel = connection.openRequest();

            channel.writeCount(channel.wireCode127);
            channel.writeObjectId(objectId);
            channel.writeString(tableName);
            channel.writeInt(idarr.length);

            // write the idarr
            for (int lupe = 0; lupe < idarr.length; lupe++)
            {
                channel.writeObjectId(idarr[lupe]);
            }

            // write the get returns
            if (getReturns)
            {
                channel.writeShort((short) 1);
            } else
            {
                channel.writeShort((short) 0);
            }

            int returnCode = channel.readCount();

            if (returnCode != 0)
            {
                SeExceptionFactory.throwForStatement(this, returnCode, "", 0);
            }
        } catch (SeException err)
        {
            throw err;
        } catch (Exception e)
        {
            SeExceptionFactory.throwForStatement(this, -10, "", 0);
        }

        unlock();
    }

    // ---------------------------------------------------------------------------
    void setLabel(String label) throws SeException
    {
        lockOpen();

        // null or empty labels give -65; there is no state check, so a label can be set in any
        // status.
        if (label == null || label.length() == 0)
        {
            SeExceptionFactory.throwForStatement(this, -65, "", 0);
        }

        try
        {
            // write command
            XdrChannel channel = connection.openRequest();

            channel.writeCount(channel.wireCode169);
            channel.writeObjectId(objectId);
            channel.writeString(label);
            int returnCode = channel.readCount();

            if (returnCode != 0)
            {
                SeExceptionFactory.throwForStatement(this, returnCode, "", 0);
            }
        } catch (SeException err)
        {
            throw err;
        } catch (Exception e)
        {
            SeExceptionFactory.throwForStatement(this, -10, "", 0);
        }

        unlock();
    }

    // ---------------------------------------------------------------------------
    void setQueryNames(String tableName, String subNames[], String qualifier)
            throws SeException
    {
        lockOpen();

        if (tableName == null || subNames == null)
        {
            SeExceptionFactory.throwForStatement(this, -65, "", 0);
        }

        int namesLen = tableName.length();

        // Table name 1 to 193 characters and at least one column name, each non-null (-65) and
        // non-empty (-66).
        if (namesLen == 0 || subNames.length < 1 || namesLen > 193)
        {
            SeExceptionFactory.throwForStatement(this, -66, "", 0);
        }

        for (int lupe = 0; lupe < subNames.length; lupe++)
        {
            if (subNames[lupe] == null)
            {
                SeExceptionFactory.throwForStatement(this, -65, "", 0);
            }

            if (subNames[lupe].length() < 1)
            {
                SeExceptionFactory.throwForStatement(this, -66, "", 0);
            }
        }

        // an executed statement is ended first
        if (status == KIND_3)
        {
            // A KIND_3 statement is first ended without commit, which leaves it in KIND_0 so the
            // state check below passes.
            endStatement(false);
        }

        if (!(status == KIND_1 || status == KIND_0))
        {
            SeExceptionFactory.throwForStatement(this, -52, "", 0);
        }

        try
        {
            // write the command (wire code)
            XdrChannel channel = connection.openRequest();

            channel.writeCount(channel.wireCode64);
            channel.writeObjectId(objectId);
            channel.writeString(tableName);
            channel.writeShort((short) subNames.length);

            // now fill up the names
            for (int lupe = 0; lupe < subNames.length; lupe++)
            {
                channel.writeString(subNames[lupe]);
            }

            // A null qualifier goes out as an empty string, so the request always has the same
            // number of fields.
            if (qualifier == null)
            {
                channel.writeString("");
            } else
            {
                channel.writeString(qualifier);
            }

            int returnCode = channel.readCount();

            if (returnCode == 0)
            {
                // bindColumns leaves CODE_11 and KIND_2 for prepare, which sends the row with
                // wireCode65.
                bindColumns(channel, CODE_11);

            } else
            {
                // an error
                SeExceptionFactory.throwForStatement(this, returnCode, "", 0);
            }

        } catch (SeException e)
        {
            throw e;
        } catch (Exception err)
        {
            SeExceptionFactory.throwForStatement(this, -10, "", 0);
        }

        unlock();
    }

    // ---------------------------------------------------------------
    private void validateShape(SeShape shape, int shapeInfo) throws SeException
    {
        // checks the shape type and its coordinate options
        // against the flags of the column
        int validParts = 1;
        int seReturnCode = 0;

        // With column flag bit 0x800000, related shape types share one required bit: 0 needs 1, 1
        // and 257 need 2, 2, 258 and 260 need 4, and 8 and 264 need 16; type 4 and other types
        // give -29.
        if ((shapeInfo & 0x800000) > 0)
        {
            switch (shape.getType())
            {
            case 0:
                validParts = 1;
                break;

            case 1:
            case 257:
                validParts = 2;
                break;

            case 2:
            case 258:
            case 260:
                validParts = 4;
                break;

            case 8:
            case 264:
                validParts = 16;
                break;

            default:
                SeExceptionFactory.throwForStatement(this, -29, "", 0);
                break;
            }
        } else
        {

            // Without that bit each type has its own requirement, and 257, 258, 260 and 264 add
            // 0x40000 to a base bit: 257 needs 262146 (0x40002) and 264 needs 262160 (0x40010).
            switch (shape.getType())
            {
            case 0:
                validParts = 1;
                break;

            case 1:
                validParts = 2;
                break;

            case 2:
                validParts = 4;
                break;

            case 4:
                validParts = 8;
                break;

            case 8:
                validParts = 16;
                break;

            case 257:
                validParts = 262146;
                break;

            case 258:
                validParts = 262148;
                break;

            case 260:
                validParts = 262152;
                break;

            case 264:
                validParts = 262160;
                break;

            default:
                SeExceptionFactory.throwForStatement(this, -29, "", 0);
                break;
            }

        }

        // All required bits must be set in the column flag, otherwise -35 is recorded unless one
        // of the alternatives below applies.
        if ((shapeInfo & validParts) != validParts)
        {
            seReturnCode = -35;

            if (validParts == 4)
            {
                if ((shapeInfo & 4) > 0 && (shapeInfo & 8) > 0)
                {
                    seReturnCode = 0;
                }
            }

            else if ((shapeInfo & 0x800000) == 0)
            {
                // some types are also accepted by related column flags
                switch (shape.getType())
                {
                // Type 4 (needs 8) is also accepted with bit 4, and 260 (needs 0x40008) with bits
                // 4 and 0x40000.
                case 4:
                    if ((shapeInfo & 4) > 0)
                    {
                        seReturnCode = 0;
                    }
                    break;

                case 258:
                    if ((shapeInfo & 4) > 0 && (shapeInfo & 8) > 0 && (shapeInfo & 0x40000) > 0)
                    {
                        seReturnCode = 0;
                    }
                    break;

                case 260:
                    if ((shapeInfo & 4) > 0 && (shapeInfo & 0x40000) > 0)
                    {
                        seReturnCode = 0;
                    }
                    break;

                default:
                    break;
                }
            }
        }

        // Coordinate options are checked after the type: each option the shape has needs the same
        // bit in the column flag, and any mismatch sets -35 even when the type check passed.
        if (shape.is3D())
        {
            // 3D coordinates
            if ((shapeInfo & 0x10000) == 0)
            {
                seReturnCode = -35;
            }
        }

        if (shape.isMeasured())
        {
            // measured coordinates
            if ((shapeInfo & 0x80000) == 0)
            {
                seReturnCode = -35;
            }
        }

        if (shape.hasAnno())
        {
            // anno shape data
            if ((shapeInfo & 0x200000) == 0)
            {
                seReturnCode = -35;
            }
        }

        if (shape.hasCad())
        {
            // cad shape data
            if ((shapeInfo & 0x400000) == 0)
            {
                seReturnCode = -35;
            }
        }

        // A single -35 is thrown after every check, so the type and option checks all run before
        // the failure is reported.
        if (seReturnCode != 0)
        {
            SeExceptionFactory.throwForStatement(this, seReturnCode, "", 0);
        }
    }

    // ---------------------------------------------------------------------------
    private int sendBlobs(XdrChannel channel, int skip) throws SeException
    {
        // returnCode stays 0; failures inside the loop are thrown as -10 instead of being
        // returned.
        int returnCode = 0;

        // From column skip onward, every type 6 column whose indicator is not 1 is written as its
        // available byte count followed by the chunked stream.
        for (int i = skip; i < row.getNumColumns(); i = i + 1)
        {
            if (row.getColumnDef(i).getType() == 6)
            {
                if (row.getIndicator((short) i) != 1)
                {
                    try
                    {
                        ByteArrayInputStream stream;
                        stream = (ByteArrayInputStream) row.getValue(i);
                        channel.writeInt(stream.available());
                        channel.writeStreamChunked(stream);

                    } catch (Exception err)
                    {
                        SeExceptionFactory.throwForStatement(this, -10, "", 0);
                    }
                }
            }
        }

        return returnCode;
    }

    /**
     * Adds the current row to rowBuffer in buffered mode, flushing the buffer to the server when
     * the row or its blobs do not fit. Server replies come back as a return code rather than an
     * exception, so applyRows can skip its own reply read. With secondChance true the buffer is
     * flushed first and the write tried once more.
     */
    private int readResult(XdrChannel channel, boolean secondChance)
            throws SeException
    {
        int returnCode = 0;

        try
        {
            // The flush sequence, used again below: bind wire code for queryState, statement id
            // and return code, then writeState and reset of the buffer.
            if (secondChance)
            {
                // send the bind request for the current query type
                if (queryState == CODE_2)
                {
                    channel.writeCount(channel.wireCode63);
                } else if (queryState == CODE_10)
                {
                    channel.writeCount(channel.wireCode66);
                } else if (queryState == CODE_9)
                {
                    channel.writeCount(channel.wireCode131);
                }

                channel.writeObjectId(objectId);

                returnCode = channel.readCount();

                if (returnCode != 0)
                {
                    return returnCode;
                }

                rowBuffer.writeState(channel);
                rowBuffer.reset();
            }

            // writeRow's result picks the path: 0 means buffered, -3004 blobs still to add, -3003
            // a row too large for the buffer, -3001 a full buffer.
            returnCode = rowBuffer.writeRow(row, false);

            switch (returnCode)
            {
            case -3004:
            {
                returnCode = 0;
                int column;

                // Stream columns with indicator 2 are added one at a time; the loop stops at the
                // first -3001, leaving column at that index for sendBlobs.
                for (column = 0; column < row.getNumColumns(); column++)
                {
                    if (row.getColumnDef(column).getType() == 6 && row.getIndicator((short) column) == 2)
                    {
                        ByteArrayInputStream blobStream = (ByteArrayInputStream) row.getValue(column);
                        returnCode = rowBuffer.writeBlob(blobStream.available(), blobStream, column, 3);
                        if (returnCode == -3001)
                        {
                            break;
                        }
                    }
                }

                if (returnCode == -3001)
                {
                    // the buffer is full: flush it and send the blobs directly
                    if (queryState == CODE_2)
                    {
                        channel.writeCount(channel.wireCode63);
                    } else if (queryState == CODE_10)
                    {
                        channel.writeCount(channel.wireCode66);
                    } else if (queryState == CODE_9)
                    {
                        channel.writeCount(channel.wireCode131);
                    }

                    channel.writeObjectId(objectId);

                    returnCode = channel.readCount();

                    if (returnCode != 0)
                    {
                        rowBuffer.reset();
                        return returnCode;
                    }

                    rowBuffer.writeState(channel);
                    rowBuffer.reset();

                    // Blobs from the column that did not fit onward are streamed directly after
                    // the flush.
                    returnCode = sendBlobs(channel, column);

                    if (returnCode != 0)
                    {
                        if (returnCode == -80)
                        {
                            returnCode = channel.readCount();
                        }

                        return returnCode;
                    }
                    break;
                }

                if (returnCode != 0)
                {
                    return returnCode;
                }
                break;
            }

            case -3003:
            {
                // the row does not fit: flush the buffer and send the row directly
                if (queryState == CODE_2)
                {
                    channel.writeCount(channel.wireCode63);
                } else if (queryState == CODE_10)
                {
                    channel.writeCount(channel.wireCode66);
                } else if (queryState == CODE_9)
                {
                    channel.writeCount(channel.wireCode131);
                }

                channel.writeObjectId(objectId);
                returnCode = channel.readCount();

                if (returnCode != 0)
                {
                    return returnCode;
                }

                rowBuffer.writeState(channel);
                rowBuffer.reset();

                // If the direct write leaves blobs, they are streamed with sendBlobs; either way
                // the method ends with the code read after the flush.
                if (row.writeValues(channel) == -3004)
                {
                    int blobCode = sendBlobs(channel, 0);

                    if (blobCode == 0)
                    {
                        return blobCode;
                    }
                }
                break;
            }

            // -3001 leads to a single retry with secondChance; a second -3001 returns -1.
            case -3001:
                // buffer full: flush it and try once more
                if (!secondChance)
                {
                    return readResult(channel, true);
                }
                return -1;

            case 0:
                break;

            // Any other code from writeRow goes back to the caller unchanged.
            default:
                return returnCode;
            }
        } catch (Exception e)
        {
            SeExceptionFactory.throwForStatement(this, -10, "", 0);
        }

        return returnCode;
    }

}
