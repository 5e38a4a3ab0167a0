/*
 * Holds a block of nine integers plus an SeError and exchanges it with a stream as the nine ints
 * followed by the error's own encoding. After read, validate reports zero flags as success and
 * otherwise copies the flags into the error, and parseErrorMessage splits the error's message into
 * a prefix, a numeric code and a text token. The inner TransmittableImpl works through the static
 * accessors that take the instance, while other callers use the instance getters and setters.
 */
package com.esri.sde.sdk.client;

import java.io.IOException;
import java.util.StringTokenizer;

class ServerStatus
	extends TransmittableBase
{
	/**
	 * Inside TransmittableImpl, calls like setFlags(outer, x) bind to these two-argument statics
	 * by argument count, not to the one-argument instance setters declared further down.
	 */
	static int getFlags( ServerStatus serverStatus )
	{
		return serverStatus.flags;
	}
	static void setFlags( ServerStatus serverStatus, int flags )
	{
		serverStatus.flags = flags;
	}
	static int getColumns( ServerStatus serverStatus )
	{
		return serverStatus.columns;
	}
	static void setColumns( ServerStatus serverStatus, int columns )
	{
		serverStatus.columns = columns;
	}
	static int getStride( ServerStatus serverStatus )
	{
		return serverStatus.stride;
	}
	static void setStride( ServerStatus serverStatus, int stride )
	{
		serverStatus.stride = stride;
	}
	static int getCapacity( ServerStatus serverStatus )
	{
		return serverStatus.capacity;
	}
	static void setCapacity( ServerStatus serverStatus, int capacity )
	{
		serverStatus.capacity = capacity;
	}
	static int getMode( ServerStatus serverStatus )
	{
		return serverStatus.mode;
	}
	static void setMode( ServerStatus serverStatus, int mode )
	{
		serverStatus.mode = mode;
	}
	/**
	 * There is no setter for error: read hands the stream to the existing SeError's transmitter,
	 * and only finalize replaces the reference.
	 */
	static SeError getError( ServerStatus serverStatus )
	{
		return serverStatus.error;
	}
	static int getCount( ServerStatus serverStatus )
	{
		return serverStatus.count;
	}
	static void setCount( ServerStatus serverStatus, int count )
	{
		serverStatus.count = count;
	}
	static int getOffset( ServerStatus serverStatus )
	{
		return serverStatus.offset;
	}
	static void setOffset( ServerStatus serverStatus, int offset )
	{
		serverStatus.offset = offset;
	}
	static int getLength( ServerStatus serverStatus )
	{
		return serverStatus.length;
	}
	static void setLength( ServerStatus serverStatus, int length )
	{
		serverStatus.length = length;
	}
	static int getRows( ServerStatus serverStatus )
	{
		return serverStatus.rows;
	}
	static void setRows( ServerStatus serverStatus, int rows )
	{
		serverStatus.rows = rows;
	}

    /**
     * Uses the flags last set, normally by read: zero returns true and leaves error untouched; any
     * other value is passed to error.setSdeError and false is returned.
     */
    boolean validate()
    {
        if ( flags == 0 )
        {
            return true;
        }
        else
        {
            error.setSdeError( flags );
            return false;
        }
    }

    protected void finalize() throws Throwable
    {
        error = null;
        super.finalize();
    }

	int getCapacity()
	{
		return capacity;
	}
	SeError getError()
	{
		return error;
	}
	int getCount()
	{
	    return count;
	}
    /**
     * Results come back through element 0 of each array, so each needs a length of at least 1;
     * when nothing but '^' follows the prefix, errCode and errMsg are left unchanged.
     */
    void parseErrorMessage( int[] errCode, String[] errMsg, String[] errPrefix )
    {
        StringTokenizer st1 = new StringTokenizer( error.getSdeErrMsg(), "^", false );
        // The prefix is the text before the first '^'; an empty message, or one made only of '^',
        // throws NoSuchElementException.
        String errPfx = st1.nextToken();
        errPrefix[0] = errPfx;
        if ( st1.hasMoreTokens() )
        {
            // nextToken(" ") switches this tokenizer's delimiter to space for all later calls, and
            // scanning resumes at the '^' after the prefix, so for "P^7^a b" token2 is "^7^a".
            String token2 = st1.nextToken( " " );
            StringTokenizer st2 = new StringTokenizer( token2, "^", false );
            // st2 skips the leading '^' and takes the text up to the next '^', "7" in that
            // example; text that is not an integer throws NumberFormatException.
            errCode[0] = Integer.valueOf( st2.nextToken() );
            // The message is the next space-separated token after token2; if none is left this
            // throws NoSuchElementException.
            errMsg[0] = st1.nextToken( " " );
        }
    }

	/**
	 * error starts as a new SeError, so validate, getError and parseErrorMessage see a non-null
	 * object until finalize clears it.
	 */
	private int flags = 0;
	private int count = 0;
	private int offset = 0;
	private int length = 0;
	private int rows = 0;
	private int columns = 0;
	private int stride = 0;
	private int capacity = 0;
	private int mode = 0;
	private SeError error = new SeError();

	int getFlags()
	{
		return flags;
	}
	int getRows()
	{
		return rows;
	}
	int getMode()
	{
		return mode;
	}
	void setCapacity( int capacity )
	{
		this.capacity = capacity;
	}
	void setFlags( int flags )
	{
		this.flags = flags;
	}

	SeTransmittable transmitter()
	{
		return new TransmittableImpl();
	}

	protected final class TransmittableImpl
	    implements SeTransmittable
	{
		private final ServerStatus outer = ServerStatus.this;

		protected TransmittableImpl()
		{
		    super();
		}

	    // ********************************************
	    // * METHODS SPECIFIC TO SeTransmittable
	    // ********************************************

	    public void read( XdrInputStream dataIn, int version ) throws IOException
	    {
	        setFlags( outer, dataIn.readInt() );
	        setCount( outer, dataIn.readInt() );
	        setOffset( outer, dataIn.readInt() );
	        setLength( outer, dataIn.readInt() );
	        setRows( outer, dataIn.readInt() );
	        setColumns( outer, dataIn.readInt() );
	        setStride( outer, dataIn.readInt() );
	        setCapacity( outer, dataIn.readInt() );
	        setMode( outer, dataIn.readInt() );
	        // The error block follows the nine ints and is read by the error's own transmitter
	        // from the same stream, with the same version.
	        getError( outer ).transmitter().read( dataIn, version );
	    }

	    public int size( int version )
	    {
	        // 36 is nine ints at 4 bytes each; the error's transmitter supplies the size of its
	        // part for this version.
	        return 36 + getError( outer ).transmitter().size( version );
	    }

	    public void write( XdrOutputStream dataOut, int version ) throws IOException
	    {
	        dataOut.writeInt( getFlags( outer ) );
	        dataOut.writeInt( getCount( outer ) );
	        dataOut.writeInt( getOffset( outer ) );
	        dataOut.writeInt( getLength( outer ) );
	        dataOut.writeInt( getRows( outer ) );
	        dataOut.writeInt( getColumns( outer ) );
	        dataOut.writeInt( getStride( outer ) );
	        dataOut.writeInt( getCapacity( outer ) );
	        dataOut.writeInt( getMode( outer ) );
	        getError( outer ).transmitter().write( dataOut, version );
	    }

	}

}
