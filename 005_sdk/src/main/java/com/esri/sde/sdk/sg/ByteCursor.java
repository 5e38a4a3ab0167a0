/*
 * Holds a byte array and a write position; writeByte stores at the position without moving it, so
 * callers pair it with advance.
 */
package com.esri.sde.sdk.sg;

class ByteCursor
{
	byte[] bytes = null;
	int position = 0;

	ByteCursor()
	{
	}

	ByteCursor(byte[] b)
	{
		this.bytes = b;
		this.position = 0;
	}

	ByteCursor(byte[] b, int offset)
	{
		this.bytes = b;
		this.position = offset;
	}

	void setBuffer(byte[] b, int offset) {
		this.bytes = b;
		this.position = offset;
	}

	void writeByte(byte b) {
		this.bytes[this.position] = b;
	}

	void advance() {
		this.position += 1;
	}

	int getLength() {
		return this.bytes.length;
	}
}
