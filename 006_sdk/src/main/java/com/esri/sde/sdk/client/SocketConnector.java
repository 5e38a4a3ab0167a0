package com.esri.sde.sdk.client;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;

/**
 * Opens the socket connection to the server for a SeConnection.
 */
class SocketConnector
{
    /**
     * These are the modes reported by the connect response. MODE_REDIRECT means the session
     * continues on a different port.
     */
    static final int MODE_DIRECT = 1;
    static final int MODE_REDIRECT = 3;
    private Socket redirectSocket ;
    private int sessionId;
    private SeRpcStream channel ;

    /**
     *  Constructor creates socket etc.
     */
    SocketConnector(SeConnection seConn) throws IOException,SeException,Exception
    {
        Socket connectionSocket = null;
        ConnectionHandshake handShaker = null ;

        ConnectResponse   connectResponse = new ConnectResponse();
        String sdeSchemaName = null;
        // The instance value is used as the TCP port for both connection attempts.
        int tempPortNumber = seConn.getInstance();
        try {
            connectionSocket = new Socket (seConn.getServer(), tempPortNumber );
            /*
             * first attempt is made with the local flag cleared
             */
            seConn.setLocal(false);
            /*
             * create the handshaker instance
             */
            handShaker = new ConnectionHandshake(connectionSocket);
            /*
             * do the initial handshaking exchange with the server
             */
            sdeSchemaName = handShaker.handshake(seConn);
        } catch (SeException se) {
            // A server error of -88 during the handshake triggers exactly one retry on a new
            // socket with the local flag set. Any other SeException propagates unchanged. If the
            // retry fails, the socket is closed and -10 is raised.
            if (se.getSeError().getSdeError() == -88) {
                /*
                 * close the connection and retry with the local flag set
                 */
                try {
                       if (handShaker != null)
                               handShaker.close();
                       connectionSocket.close();
                       connectionSocket = new Socket (seConn.getServer(), tempPortNumber );
                        /*
                         * create the handshaker instance
                         */
                       handShaker = new ConnectionHandshake(connectionSocket);
                       seConn.setLocal(true);
                        /*
                        * do the initial handshaking exchange with the server
                        */
                       sdeSchemaName = handShaker.handshake(seConn);
                } catch (Exception ce) {
                       System.out.println("connection error Occurred "+ce) ;
                       try {
                              if (handShaker != null)
                                     handShaker.close();
                              connectionSocket.close();
                       } catch (IOException ioe) {
                              System.out.println("Socket close failed");
                        }
                        SeExceptionFactory.raiseException(seConn, -10, "CON_REQUEST_ERR", 0);
                }
             }
             else throw se;
        } catch (UnknownHostException uhe) {
                // An unknown host raises -100. Any other failure during connect raises -121.
                SeExceptionFactory.raiseException(seConn, -100, "", 0);
        } catch (Exception e) {
                SeExceptionFactory.raiseException(seConn, -121, "", 0);
        }
        /*
         * at this point the handshake succeeded, send the connect request for the above connection
         */
        connectResponse = handShaker.requestConnection(seConn);
		if (connectResponse.isSuccess()) {
			/*
			 * check to see if we are going to get the redirected port next
			 */
			sessionId = connectResponse.getSessionId();
			// In redirect mode the first socket is closed and a new one opens to the same host at
			// the port given in the response. Otherwise the handshake socket carries the session.
			if (connectResponse.getMode() == MODE_REDIRECT) {
					/*
					 * close the connection that is currently open
					 */
					connectionSocket.close();
					/*
					 * connect to the redirected port
					 */
					InetAddress address = InetAddress.getByName(seConn.getServer());
					try {
							redirectSocket = new Socket(address, connectResponse.getPort());
					} catch (IOException ioe) {
							SeExceptionFactory.raiseException(seConn, -10, "", 1);
					}
			} else {
					redirectSocket = connectionSocket;
			}
			/*
			 * set up the message stream
			 */
			channel = new SeRpcStream(seConn.isLocal(), redirectSocket);
			/*
			 * read the release number
			 */
			SeRelease release = new SeRelease();
			channel.readObject(release);
			seConn.setRelease(release);
			/*
			 * read the protocol version and apply it to the stream
			 */
			int protocolVersion = channel.readInt();
			seConn.setProtocolVersion(protocolVersion);
			// The protocol version is applied to the stream before any later read.
			channel.setProtocolVersion(protocolVersion);
			/*
			 * the listener capacity is only read for non-local connections
			 */
			int listenerCapacity = 0;
			// Only non-local connections send a listener capacity, so it stays 0 for local ones.
			if (!seConn.isLocal())
					listenerCapacity = channel.readInt();
			seConn.setListenerCapacity(listenerCapacity);
			channel.setSchemaName(sdeSchemaName);
			seConn.setSdeSchemaName(sdeSchemaName);
		} else {
				/*
				 * we got an error response on the connection request
				 */
				SeError error = connectResponse.getError();
				SeExceptionFactory.raiseException(seConn, error.getSdeError(), error.getErrDesc(), 0);
		}
    }

    SeRpcStream getChannel() {
   		return channel ;
    }

	/**
	 * Pending output is flushed before the socket closes. Any failure is raised as -10.
	 */
	void close() throws SeException
	{
		try{
			if (channel != null)
				channel.flushBuffer();
			if (redirectSocket != null)
				redirectSocket.close();
        }catch ( Exception e ){
			SeExceptionFactory.throwException(null, -10, "Error closing connection");
        }

	}

   	/**
   	 * Closes the socket if it is still open when the object is collected.
   	 */
   	protected void finalize() throws Throwable
	{
    	if(channel != null){
        	channel = null;
        }
        if (redirectSocket != null){
        	redirectSocket.close();
        }

		super.finalize();
	}


}
