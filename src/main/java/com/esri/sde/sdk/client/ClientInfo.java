/*
 * Collects the local client's identity for sending: OS name and host name read from the running
 * JVM, a user name, Credentials holding the password, a version, a status and a port. A
 * constructor fills the identity and credentials, setters adjust the rest, and the inner
 * TransmittableImpl from transmitter() computes the byte size and writes the fields to an
 * XdrOutputStream in a fixed order.
 */
package com.esri.sde.sdk.client;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;

class ClientInfo
	extends TransmittableBase
{
    /**
     * Used by the one-argument constructor; the two-argument constructor writes 2 instead.
     */
    final static int DEFAULT_VERSION = 5;
    final static int DEFAULT_PORT = 81000;
	final static int NO_VALUE = -1;
    int version = ClientInfo.DEFAULT_VERSION;
    int status = 0;
    String osName = null;
    String hostName = null;
    Credentials payload = null;
    int port = ClientInfo.DEFAULT_PORT;
    /**
     * Stays "" until setUserName is called; the constructors put their username only into payload,
     * never here.
     */
    String userName = new String( "" );

	ClientInfo( String username, String password )
	    throws UnknownHostException
	{
        this.osName = System.getProperty( "os.name" );
        this.hostName = InetAddress.getLocalHost().getHostName();
        // Unlike the one-argument constructor, the password is encoded with TokenCodec before it
        // goes into Credentials.
        this.payload = new Credentials( username, new TokenCodec()
            .encodeToken( password ) );
        this.status = 0;
        this.version = 2;
	}

	ClientInfo( String username )
	    throws UnknownHostException
	{
	    String password = new String( "" );
        this.osName = System.getProperty( "os.name" );
        this.hostName = InetAddress.getLocalHost().getHostName();
        // The empty password is stored without TokenCodec encoding.
        this.payload = new Credentials( username, password );
        this.status = 0;
        this.version = ClientInfo.DEFAULT_VERSION;
	}

	String getUserName()
	{
	    return this.userName;
	}

    void setUserName( String userName )
    {
        this.userName = new String( userName );
    }

	void setPayloadText( String payloadText )
	{
       // Encodes the text and replaces the password inside the existing payload; both constructors
       // create payload, so it is present until finalize clears it.
       String encodedPayload = new TokenCodec()
           .encodeToken( payloadText );
        payload.setPassword( encodedPayload );
    }

	void setPort( int port )
	{
	    this.port = port;
	}

    void setVersion( int version )
    {
        this.version = version;
    }

	SeTransmittable transmitter()
	{
		return new TransmittableImpl();
	}

	protected void finalize() throws Throwable
	{
	    this.payload = null;
	    this.osName = null;
	    this.hostName = null;
	    this.userName = null;
	    super.finalize();
	}

	protected final class TransmittableImpl
	    implements SeTransmittable
	{
		private final ClientInfo outer = ClientInfo.this;

		protected TransmittableImpl()
		{
		    super();
		}

	    // *************************************
	    // * METHODS SPECIFIC TO SeTransmittable
	    // *************************************

	    public void read( XdrInputStream in, int version ) throws IOException
	    {
	    }

	    public int size( int version )
	    {
	        // The three ints are version, status and port, each written with writeInt in write,
	        // giving 3 × 4 = 12 bytes beside the three strings and the payload.
	        int fixedFields = 3; //must add the three, 4 byte trivial fields
	        SeTransmittable transmittable = payload.transmitter();
	        int payloadSize = transmittable.size( version );
	        return StringSizer.sizeOf( osName)
	            + StringSizer.sizeOf( hostName)
	            + StringSizer.sizeOf( userName)
	            + payloadSize 
	            + fixedFields * 4;
	    }

	    public void write( XdrOutputStream out, int version ) throws IOException
	    {
	        // This order is the wire layout and must stay in step with size; the field version is
	        // written, while the version argument only reaches the payload.
	        out.writeInt( this.outer.version );
	        out.writeString( this.outer.osName );
	        out.writeString( this.outer.hostName );
	        out.writeString( this.outer.userName );
	        out.writeInt( this.outer.status );
	        out.write( this.outer.payload, version );
	        out.writeInt( this.outer.port );
	    }
	}

}
