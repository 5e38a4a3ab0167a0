/*
 * Position cursor over a byte array: next reads forward, put writes in place, and wrap points the
 * cursor at a new buffer and index.
 */
package com.esri.sde.sdk.sg;

/**
 * A cursor over a byte buffer: ptr is the current position in buf.
 */
class SgByteStream {
	byte[] buf;
	int ptr;

	/**
	 * Leaves buf null; length then reports 0, but put and next throw NullPointerException until
	 * wrap is called.
	 */
	SgByteStream() {
	}

	SgByteStream(byte[] b) {
		this(b, 0);
	}

	SgByteStream(byte[] b, int ptr) {
		this.buf = b;
		this.ptr = ptr;
	}

	void wrap(byte[] b, int ptr) {
		this.buf = b;
		this.ptr = ptr;
	}

	/**
	 * Stores b at the current position without moving.
	 */
	void put(byte b) {
		// The caller must advance ptr after put, or the next put overwrites the same byte.
		buf[ptr] = b;
	}

	/**
	 * Returns the byte at the current position and steps past it.
	 */
	byte next() {
		// Nothing checks the bounds, so reading at ptr == buf.length throws
		// ArrayIndexOutOfBoundsException.
		return buf[ptr++];
	}

	/**
	 * Counts the whole buffer, ignoring ptr.
	 */
	int length() {
		// The bytes left to read are therefore length() minus ptr.
		return (buf != null) ? buf.length : 0;
	}
}
