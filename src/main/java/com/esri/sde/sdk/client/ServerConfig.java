/*
 * Holds nine integer settings and exchanges them with a stream as a fixed block of nine ints. The
 * inner TransmittableImpl, obtained from transmitter(), reads and writes through the static
 * accessors, passing the captured enclosing instance each time. read fills the fields in the same
 * order that write emits them, so a block written by one instance reads back into matching fields
 * of another.
 */
package com.esri.sde.sdk.client;

import java.io.IOException;

public class ServerConfig extends TransmittableBase
{

	/**
	 * Fields are declared in the order read and write handle them, flags first and mode last; keep
	 * the three in step when adding one.
	 */
	private int flags;

	private int count;

	private int offset;

	private int length;

	private int rows;

	private int columns;

	private int stride;

	private int capacity;

	private int mode;

	ServerConfig()
	{
	    super();
	}

    /**
     * Each static accessor reads or writes one field of the instance it is given, so a null
     * argument throws NullPointerException; the inner class goes through these rather than
     * touching the fields itself.
     */
    static int getFlags( ServerConfig serverConfig )
    {
        return serverConfig.flags;
    }

    static void setFlags( ServerConfig serverConfig, int flags )
    {
        serverConfig.flags = flags;
    }

    static int getColumns( ServerConfig serverConfig )
    {
        return serverConfig.columns;
    }

    static void setColumns( ServerConfig serverConfig, int columns )
    {
        serverConfig.columns = columns;
    }

    static int getStride( ServerConfig serverConfig )
    {
        return serverConfig.stride;
    }

    static void setStride( ServerConfig serverConfig, int stride )
    {
        serverConfig.stride = stride;
    }

    static int getCapacity( ServerConfig serverConfig )
    {
        return serverConfig.capacity;
    }

    static void setCapacity( ServerConfig serverConfig, int capacity )
    {
        serverConfig.capacity = capacity;
    }

    static int getMode( ServerConfig serverConfig )
    {
        return serverConfig.mode;
    }

    static void setMode( ServerConfig serverConfig, int mode )
    {
        serverConfig.mode = mode;
    }

    static int getCount( ServerConfig serverConfig )
    {
        return serverConfig.count;
    }

    static void setCount( ServerConfig serverConfig, int count )
    {
        serverConfig.count = count;
    }

    static int getOffset( ServerConfig serverConfig )
    {
        return serverConfig.offset;
    }

    static void setOffset( ServerConfig serverConfig, int offset )
    {
        serverConfig.offset = offset;
    }

    static int getLength( ServerConfig serverConfig )
    {
        return serverConfig.length;
    }

    static void setLength( ServerConfig serverConfig, int length )
    {
        serverConfig.length = length;
    }

    static int getRows( ServerConfig serverConfig )
    {
        return serverConfig.rows;
    }

    static void setRows( ServerConfig serverConfig, int rows )
    {
        serverConfig.rows = rows;
    }

    SeTransmittable transmitter()
    {
        return new TransmittableImpl();
    }

    protected final class TransmittableImpl
        implements SeTransmittable
    {
        /**
         * Refers to the ServerConfig that created this transmitter; every accessor call below
         * passes it.
         */
        private final ServerConfig outer = ServerConfig.this;

        protected TransmittableImpl()
        {
            super();
        }

        // ********************************************
        // * METHODS SPECIFIC TO SeTransmittable
        // ********************************************

        public void read( XdrInputStream dataIn, int version ) throws IOException
        {
            // The stream holds bare ints with no field names, so the order here must match write
            // exactly; swapping two lines would put each affected value into the wrong field. The
            // version argument is not used.
            setFlags( outer, dataIn.readInt() );
            setCount( outer, dataIn.readInt() );
            setOffset( outer, dataIn.readInt() );
            setLength( outer, dataIn.readInt() );
            setRows( outer, dataIn.readInt() );
            setColumns( outer, dataIn.readInt() );
            setStride( outer, dataIn.readInt() );
            setCapacity( outer, dataIn.readInt() );
            setMode( outer, dataIn.readInt() );
        }

        public int size( int version )
        {
            // Nine ints of 4 bytes each, 9 × 4 = 36, whatever the version; it must grow by 4 for
            // each field added to read and write.
            return 9 * 4;
        }

        public void write( XdrOutputStream dataOut, int version ) throws IOException
        {
            dataOut.writeInt( getFlags( outer) );
            dataOut.writeInt( getCount( outer) );
            dataOut.writeInt( getOffset( outer) );
            dataOut.writeInt( getLength( outer) );
            dataOut.writeInt( getRows( outer) );
            dataOut.writeInt( getColumns( outer) );
            dataOut.writeInt( getStride( outer) );
            dataOut.writeInt( getCapacity( outer) );
            dataOut.writeInt( getMode( outer) );
        }
    }
}
