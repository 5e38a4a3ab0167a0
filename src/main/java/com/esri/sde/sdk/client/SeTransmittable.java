package com.esri.sde.sdk.client;

import java.io.IOException;

/**
 * An interface representing how an object is packed and unpacked into
 * its XDR contents.
 *
 */

interface SeTransmittable {

	/**
	 * Write the XDR object bytes.
	 */
	void write(XdrOutputStream xdrStream, int xdrCode) throws IOException;

	/**
	 * Return the length of the data once it has been XDR encoded.  This
	 * length should mean the length required by "write" to write the data.
	 */
	int size(int xdrCode);

	/**
	 * Read the XDR object bytes and unpack them into this object.
	 */
	void read(XdrInputStream xdrStream, int xdrCode) throws IOException;
}
