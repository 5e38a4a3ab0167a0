package com.esri.sde.sdk.client;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;

/**
 * The ServerConnector class opens the network connection to an ArcSDE
 * instance for an {@link SeConnection}.
 * 
 * @see SeConnection
 */
class ServerConnector {

/** Direct connection mode */
static final int MODE_DIRECT = 1;

/** The server answers on another port */
static final int MODE_REDIRECT = 3;

/**
 * Network socket for talking to DB server
 */
private Socket socket;

/**
 * Session ID of connection
 */
private int sessionId;

/**
 * Communication engine controller
 */
private XdrChannel protocol;

/**
 * Establishes a connection with an ArcSDE instance.
 * 
 * @param conobj {@link SeConnection} object associated with this 
 *      attempt to connect.
 * @throws IOException
 * @throws SeException
 */
ServerConnector(SeConnection conobj) throws IOException, SeException, Exception {

	Socket tmpsocket = null;
	SocketInfo tmpctrlinfo = null;
   ServerStatus servstatus = new ServerStatus();
	String app_ver = null;

	int port = conobj.getInstance();
	try {
		// attempt a non-local connection first
		tmpsocket = new Socket(conobj.getServer(), port);
		// The first attempt is non-local. Only error -88 from the connect request leads to a
		// second attempt in local mode.
		conobj.setLocalMode(false);
		tmpctrlinfo = new SocketInfo(tmpsocket);
		app_ver = tmpctrlinfo.sendConnectRequest(conobj);
	} catch (final SeException seerr) {
		// on error -88, retry the connection in local mode
		if (seerr.getSeError().getSdeError() == -88) {
			// The old channel and socket are closed and a fresh socket is opened for the retry.
			// Any failure here is reported as -10 after the clean-up.
			try {
			   if (tmpctrlinfo != null) {tmpctrlinfo.close();}
				tmpsocket.close();

				tmpsocket = new Socket(conobj.getServer(), port);
				tmpctrlinfo = new SocketInfo(tmpsocket);
				conobj.setLocalMode(true);
				app_ver = tmpctrlinfo.sendConnectRequest(conobj);
			} catch (final Exception ignore) {
				System.out.println("connection error Occurred " + ignore);
			   try {
					// do some clean-up here
				   if (tmpctrlinfo != null) {tmpctrlinfo.close();}
					tmpsocket.close();
				} catch (final IOException ioex) {
					System.out.println("Socket close failed");
				}
				SeExceptionFactory.throwForConnection(conobj, -10, "CON_REQUEST_ERR", 0);
			}
		} else {
			// propagate other errors
			throw seerr;
		}
	} catch (final UnknownHostException exc) {
		SeExceptionFactory.throwForConnection(conobj, -100, "", 0);
	} catch (final Exception exc) {
		SeExceptionFactory.throwForConnection(conobj, -121, "", 0);
	}

	// The status read from the first socket decides whether the session stays on that socket or
	// moves to a new port.
	servstatus = tmpctrlinfo.receiveResult(conobj);

	if (servstatus.validate()) {

		this.sessionId = servstatus.getCount();

		// In redirect mode the rows field carries the port to use on the same host; the count
		// field always carries the session id.
		if (servstatus.getCapacity() == MODE_REDIRECT) {
			// new port in different server process
			tmpsocket.close();

			InetAddress rempeer = InetAddress.getByName(conobj.getServer());

			try {
				socket = new Socket(rempeer, servstatus.getRows());
			} catch (final IOException ioex) {
				SeExceptionFactory.throwForConnection(conobj, -10, "", 1);
			}
		} 
      else {
			this.socket = tmpsocket;
		}

		// set the protocol wirecode info and tucker away the server version
		this.protocol = new XdrChannel(conobj.isLocalMode(), socket);

		// The handshake order is fixed: release sent, wire version read and echoed back raw,
		// cursor count read only in non-local mode, then the application version string written
		// raw.
		SeRelease seportver = new SeRelease();

		this.protocol.sendMessage(seportver);
		conobj.setRelease(seportver);

		int wirever = this.protocol.readInt();

		conobj.setReleaseCode(wirever);
		this.protocol.writeRawInt(wirever);

		int cursorcnt = 0;
		if (!conobj.isLocalMode()) {
			cursorcnt = this.protocol.readInt();
		}
		conobj.setStatementCapacity(cursorcnt);

		protocol.writeRawString(app_ver);
		conobj.setServerVersionString(app_ver);
	} else {
		SeError serr = servstatus.getError();
		SeExceptionFactory.throwForConnection(conobj, serr.getSdeError(), serr.getErrDesc(), 0);
	}
}

/**
 * Closes the protocol channel and the socket of the connection.
 * 
 * @throws SeException
 */
void close() throws SeException {
	try {
		if (this.protocol != null) {
			// Pending output is flushed before the socket is closed.
			this.protocol.flush();
		}
		if (this.socket != null) {
			this.socket.close();
		}

	} catch (final Exception ex) {
		SeExceptionFactory.throwException(null, -10,
				"Error closing connection");
	}
}

/**
 * Close the network communication socket belonging to this connection
 * when this object is garbage collected.
 */
protected void finalize() throws Throwable {
	if (this.protocol != null) {
		this.protocol = null;
	}
	if (this.socket != null) {
		this.socket.close();
	}
	super.finalize();
}

XdrChannel getProtocol() {
	return this.protocol;

}
}
