/*
 * Runs a prepared stream request and reads its results as rows. The constructor validates its
 * inputs, acquires a stream for the connection and hands the flag, count, input descriptions,
 * value vector and string to prepareSSA. fetch then pulls rows from that stream, and getNumColumns
 * reads the column definitions once and caches their names. SeInputDesc is a type and size pair
 * written and read as two ints.
 */
package com.esri.sde.sdk.client;

import java.io.IOException;
import java.util.Vector;

public class SeSSA extends SeStreamOp
{
    private String columnNames[];
    static short kindFirst = 1;
    static short kindSecond = 2;

    public SeSSA(SeConnection seconnection, boolean flag, short count, SeInputDesc inputDescs[], Vector vector, String s)
        throws SeException
    {
        if (seconnection == null)
            SeExceptionFactory.throwException(null, SeError.SE_INVALID_PARAM_VALUE, "SE_INVALID_PARAM_VALUE");
        // s must be non-null, and when count is positive both inputDescs and vector need at least
        // count entries, so count 2 with one descriptor is rejected; a count of 0 or less skips
        // those two checks.
        if (s == null || count > 0 && (inputDescs == null || inputDescs.length < count) || count > 0 && (vector == null || vector.size() < count))
            SeExceptionFactory.throwForConnection(seconnection, SeError.SE_INVALID_PARAM_VALUE, "SE_INVALID_PARAM_VALUE", -100);
        connection = seconnection;
        stream = SeStreamImpl.acquire(seconnection);
        stream.prepareSSA(flag, count, inputDescs, vector, s);
    }

    public int getNumColumns()
        throws SeException
    {
        // Column names are fetched only on the first call; later calls return the cached length.
        if (columnNames == null)
        {
            SeColumnDefinition definitions[] = stream.getColumnDefs();
            columnNames = new String[definitions.length];
            for (int i = 0; i < definitions.length; i++)
            {
                columnNames[i] = definitions[i].getName();
                if (SeException.flag)
                    break;
            }

        }
        return columnNames.length;
    }

    public SeRow fetch()
        throws SeException
    {
        return stream.fetchRow();
    }

    public static class SeInputDesc extends SeStreamable
    {
        private int type;
        private int size;

        public int getType()
        {
            return type;
        }

        public void setType(int i)
            throws SeException
        {
            // Types outside 1 to 9 are reported as SE_INVALID_PARAM_VALUE.
            if (i > 9 || i < 1)
                SeExceptionFactory.throwException(null, SeError.SE_INVALID_PARAM_VALUE, "");
            type = i;
        }

        public int getSize()
        {
            return size;
        }

        public void setSize(int i)
        {
            // Has no range check, unlike setType.
            size = i;
        }

        void read(SeDataInput sedatainput, int i)
            throws IOException
        {
            // Reads in the same two-int order that write uses.
            type = sedatainput.readInt();
            size = sedatainput.readInt();
        }

        void write(SeDataOutput sedataoutput, int i)
            throws IOException
        {
            sedataoutput.writeInt(type);
            sedataoutput.writeInt(size);
        }

        public SeInputDesc()
        {
            super();
        }
    }

}
