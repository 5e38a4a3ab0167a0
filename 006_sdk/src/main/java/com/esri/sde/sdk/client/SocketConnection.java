/*
 * Exchanges length-prefixed XDR messages with a server over a socket's streams. sendConnectRequest
 * sends the client information and reads a ServerStatus reply. It then checks the reply's flags,
 * derives a character set, sends the information again with the password as payload, and returns a
 * Java charset name or null. receiveResult reads the next status. protocolVersion, used to decode
 * every reply, is set only in local mode and otherwise stays 0.
 */
package com.esri.sde.sdk.client;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

 class SocketConnection {

	 /**
	  * Used in local mode as the port, the protocol number and protocolVersion alike.
	  */
	 static final int PORT = 3020 ;

	 private OutputStream output;
	 private InputStream input;

	 private int protocolVersion;

	 /**
	  * Only the socket's streams are kept; the socket itself is not held.
	  */
	 SocketConnection(Socket socket ) throws IOException {

		output = socket.getOutputStream();
		input = socket.getInputStream();
	 }

	 void close() throws IOException {
		output.close();
		input.close();
	 }

 	 protected void finalize() throws java.lang.Throwable {
		output = null;
		input = null;
		super.finalize();
	 }

	 ServerStatus receiveResult(SeConnection conn) throws SeException{

		// then try get some comm back
		byte[] lengthbuff = new byte[4];
		ServerStatus status = new ServerStatus();

		try {
		  // Each reply is a 4-byte length followed by that many bytes; readFully blocks until all
		  // of them arrive and fails with EOFException if the stream ends first.
		  new DataInputStream(input).readFully(lengthbuff, 0, lengthbuff.length);       // 4 for length, then length bytes to be read
		  XdrSocketStream.XdrMemInputStream x = new XdrSocketStream.XdrMemInputStream(lengthbuff);
		  int length = x.readInt();
		  x.release();
		  // A negative length is rejected before allocation; zero gives an empty buffer.
		  if (length < 0)
		    throw new IOException("invalid response length");
		  byte[] responsebuff = new byte[length];
		  new DataInputStream(input).readFully(responsebuff, 0, length);
		  XdrSocketStream.XdrMemInputStream y = new XdrSocketStream.XdrMemInputStream(responsebuff);
		  y.read(status, protocolVersion);
		  y.release();
		}
		catch (Exception e) {
			// Any failure, including decoding, becomes SeException -10.
			SeExceptionFactory.throwForConnection(conn, -10, "Error receiving connection result", 1);
      }
	  return status;
	 }

	 String sendConnectRequest(SeConnection conn) throws IOException, SeException
	 {

	  // first send the client info
		int protocol = 81000;

		byte[] lengthbuff = new byte[4];
		ServerStatus status = new ServerStatus();
		XdrSocketStream.XdrMemOutputStream dataout = new XdrSocketStream.XdrMemOutputStream(1024);
	    ClientInfo info = new ClientInfo(conn.getUser());
		String database = conn.getDatabase();
		if (database != null)
		  info.setUserName(database);
		// Local mode replaces the default protocol number, sets the port in the client
		// information, and changes how replies are decoded.
		if (conn.isLocalMode())
		{
		  protocol = SocketConnection.PORT;
		  info.setPort(SocketConnection.PORT);
		  protocolVersion = SocketConnection.PORT;
		}

		SeTransmittable transmittable = info.transmitter();
		// The size prefix comes from the transmitter of info for this protocol, so the receiver
		// knows how many bytes follow.
		dataout.writeInt(transmittable.size(protocol));
		dataout.write(info, protocol);		
		dataout.writeTo(output);
		// Reset lets the same stream build the second message.
		dataout.reset();

		new DataInputStream(input).readFully(lengthbuff, 0, lengthbuff.length);       // 4 for length, then length bytes to be read
		XdrSocketStream.XdrMemInputStream x = new XdrSocketStream.XdrMemInputStream(lengthbuff);
		int length = x.readInt();
		x.release();
		if (length < 0)
		  throw new IOException("invalid response length");
		byte[] responsebuff = new byte[length];
		new DataInputStream(input).readFully(responsebuff, 0, length);
		XdrSocketStream.XdrMemInputStream y = new XdrSocketStream.XdrMemInputStream(responsebuff);
		y.read(status, protocolVersion);
		y.release();

		// let's see what we got
		int flags = status.getFlags();
		// Nonzero flags are raised as the SeException code.
		if (flags != 0)
		    SeExceptionFactory.throwException(conn.getLocale(), flags, "Error sending connection request");

		int[] level = new int[1];
		String[] text = new String[1];
		String[] code = new String[1];
		status.parseErrorMessage(level, text, code);
		// The code string from the status is used as a system property name; when that property is
		// set, its value is appended to the user name after a semicolon.
		String charset = System.getProperty(code[0]);

		if(charset!=null)
		{
		  StringBuffer newusername = new StringBuffer(info.getUserName());
		  newusername.append(";");
		  newusername.append(charset);
		  info.setUserName(newusername.toString().trim());
		}

		String charEncoding =  null;
		// A Java encoding is chosen only when CharsetMap supports the value; otherwise the method
		// returns null.
		if (charset != null && charset.length() > 0) 
		{
			CharsetMap charsetMap = new CharsetMap();
			if ( charsetMap.isSupported(charset) )		      
				charEncoding = charsetMap.lookupJavaCharset(charset);
		}
		else 
		{
			System.getProperty("LANG");
		}

		// The second message carries the same information plus the password payload, framed the
		// same way as the first.
		info.setPayloadText(conn.getPassword());

		dataout.writeInt(transmittable.size(protocol));
		dataout.write(info, protocol);
		
        dataout.writeTo(output); 		
		dataout.release();

        
        
		return charEncoding;
        
     }     

}
