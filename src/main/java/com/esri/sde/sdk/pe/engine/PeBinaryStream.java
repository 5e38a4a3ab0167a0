/*
 * Reads fixed-size fields from an input stream through DataInputStream, which reads big-endian.
 * Once setFlip(true) is called, the Flip readers assemble ints, floats and doubles in the opposite
 * byte order, so one reader handles data written in either order.
 */
package com.esri.sde.sdk.pe.engine;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public class PeBinaryStream {
	DataInputStream ds;
	boolean mustFlip;
	public PeBinaryStream (InputStream input)
	{
		this.ds = new DataInputStream(input);
		this.mustFlip=false;
	}
	public void setFlip(boolean value)
	{
		mustFlip=value;
	}
	public boolean getFlip(){return mustFlip;}
	/**
	 * A failing close is swallowed and the stream is dropped, so any read after close throws
	 * NullPointerException.
	 */
	public void close() {
		try {
			ds.close();
		}catch(IOException e) {
		}
		ds = null;
	}
	public void skip(int count) throws IOException
	{
		ds.skipBytes(count);
	}
	public String readString(int length) throws IOException {
		byte buf[] = new byte[length];
		char cbuf[] = new char[length];
		ds.readFully(buf,0,length);
		// Each byte becomes one char by a plain cast, so the result is exactly length chars long
		// with no charset decoding.
		for (int i=0; i<length; i++)
			cbuf[i]=(char)(buf[i]);
		return new String(cbuf);
	}
	public int readByte() throws IOException{
		return(ds.readByte());
	}
	public void readByteArray(byte arr[],int length) throws IOException{
		ds.readFully(arr,0,length);
	}
	public int readInt() throws IOException {
		return ds.readInt();
	}
	public int readIntFlip() throws IOException {
		int val = readInt();
		if (mustFlip) {
			val = PeSwap.pe_swap4_int(val);
		}
		return val;
	}
	public float readFloat() throws IOException {
		return ds.readFloat();
	}
	public float readFloatFlip() throws IOException {
		if (mustFlip) {
			int i1,i2,i3,i4;
			i1 = readByte()&255;
			i2 = readByte()&255;
			i3 = readByte()&255;
			i4 = readByte()&255;
			// The first byte read becomes the lowest: the bytes 00 00 80 3F give the bits
			// 0x3F800000, which is 1.0f.
			return (Float.intBitsToFloat((i1<<0)|(i2<<8)|(i3<<16)|(i4<<24)));
		} else
			return readFloat();
	}
	public double readDouble() throws IOException {
		return ds.readDouble();
	}
	public double readDoubleFlip() throws IOException {
		if (mustFlip) {
			long i1,i2,i3,i4,i5,i6,i7,i8;
			i1 = readByte()&255;
			i2 = readByte()&255;
			i3 = readByte()&255;
			i4 = readByte()&255;
			i5 = readByte()&255;
			i6 = readByte()&255;
			i7 = readByte()&255;
			i8 = readByte()&255;
			return (Double.longBitsToDouble((i1<<0)|(i2<<8)|(i3<<16)|(i4<<24)|
			                                (i5<<32)|(i6<<40)|(i7<<48)|(i8<<56)));
		} else
			return readDouble();
	}
}
