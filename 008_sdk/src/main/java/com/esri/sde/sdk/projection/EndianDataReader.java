/*
 * Reads ints, doubles, floats and length-prefixed strings from a FileInputStream. Call either
 * wrapStream to read the file directly, or allocateBuffer then loadBuffer to read one chunk into
 * memory. Every read method uses dataStream, so one of those setups must come first. With
 * machineFormat true, bytes are assembled least-significant first. Otherwise DataInputStream's
 * big-endian reads are used.
 */
package com.esri.sde.sdk.projection;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.IOException;

final class EndianDataReader
{
	private ByteArrayInputStream byteStream;
	private DataInputStream dataStream;
	private byte[] buffer;
	private FileInputStream fileStream;
	private int bufferSize;
	
	EndianDataReader(FileInputStream fileStream) 
	{
		this.fileStream = fileStream;
	}
	
	void skipBuffered(int bytes) throws IOException 
	{
		// Valid only after loadBuffer. Because dataStream wraps byteStream, skipping here also
		// advances later reads.
		byteStream.skip(bytes);	
	}
	
	void skipStream(long bytes) throws IOException 
	{
		dataStream.skip(bytes);
	}
	
	void resetStream() throws IOException 
	{
		// Works over the loaded buffer. A stream set up by wrapStream sits on a FileInputStream,
		// which does not support mark, so reset throws there.
		dataStream.reset();
	}
	
	void markStream(int bytes) throws IOException 
	{
		dataStream.mark(bytes);
	}
	
	int readInt() throws IOException 
	{
		return dataStream.readInt();
		
	}
	
	int readIntEndian(boolean machineFormat) throws IOException 
	{
		// With machineFormat true, bytes 01 00 00 00 read as 1. With it false they read as
		// 16777216.
		int retVal= 0, i;
		
		if(machineFormat) {
			byte[] zint = new byte[4];
			for(i= 0; i < 4; i++) {
				zint[i] = (byte)dataStream.readByte();
				// Breaking early leaves the remaining bytes 0 in the assembled value.
				if(PeObject.loopGuard) break;
			}
			// Now byte-swap:
			retVal = (int) ((zint[3] & 0xFF) << 8 | (zint[2] & 0xFF));
			retVal = (int) ((retVal << 8) | (zint[1] & 0xFF));
			retVal = (int) ((retVal << 8) | (zint[0] & 0xFF));
		}
		else retVal = dataStream.readInt();
		
		return retVal;
	}
	
	
	double readDoubleEndian(boolean machineFormat) throws IOException 
	{
		// Read a double, perform endian translation if necessary:
		double retVal= 0.0;
		long lVal;
		int i;
		
		if(machineFormat) {
			byte[] zdbl = new byte[8];
			for(i= 0; i < 8; i++) {
				zdbl[i]= (byte)dataStream.readByte();
				if(PeObject.loopGuard) break;
			}
			// Now byte-swap:
			lVal = ((zdbl[7] & 0xFF) << 8 | (zdbl[6] & 0xFF));
			lVal = (lVal << 8) | (zdbl[5] & 0xFF);
			lVal = (lVal << 8) | (zdbl[4] & 0xFF);
			lVal = (lVal << 8) | (zdbl[3] & 0xFF);
			lVal = (lVal << 8) | (zdbl[2] & 0xFF);
			lVal = (lVal << 8) | (zdbl[1] & 0xFF);
			lVal = (lVal << 8) | (zdbl[0] & 0xFF);
			retVal = Double.longBitsToDouble(lVal);
		}
		else retVal = dataStream.readDouble();
		
		return retVal;
	}
	
	/**
	 * Read a series of floats, perform endian translation if necessary:
	 * 
	 * @param ptCount Number of floats to read
	 * @param machineFormat flag to switch on/off endian translation
	 */
	float[] readFloatArray(int ptCount, boolean machineFormat) throws IOException 
	{
		// A ptCount of 0 returns an empty array, and a negative one throws
		// NegativeArraySizeException.
		float[] floatVals = new float[ptCount];
		int i;
		
		for(i= 0; i < ptCount; i++) 
		{
			floatVals[i] = readFloatEndian(machineFormat); 
			if(PeObject.loopGuard) break;
		}
		
		return floatVals;
	}
	
	float readFloatEndian(boolean machineFormat) throws IOException 
	{
		float retVal= 0.0f;
		int i, lVal = 0;
		
		if(machineFormat) 
		{
			byte[] bFlt= new byte[4];
			for(i= 0; i < 4; i++) 
			{
				bFlt[i] = (byte)dataStream.readByte();
				if(PeObject.loopGuard) break;
			}
			lVal = (((bFlt[3] & 0xFF) << 8) | (bFlt[2] & 0xFF));
			lVal = lVal << 8 | (bFlt[1] & 0xFF);
			lVal = lVal << 8 | (bFlt[0] & 0xFF);
			retVal = Float.intBitsToFloat(lVal);
		}
		else retVal = dataStream.readFloat();
		return retVal;
	}
	
	/**
	 * Read in a string and actual string length, where the length = 0 is the 
	 * data stream is to contain the string length
	 * 
	 * @param csize
	 * @return String
	 */
	String readString(int csize) throws IOException 
	{
		int slen= 0, count= 0;
		Byte zbyte = new Byte((byte)0x000);
		String retStr = null;
		
		// A nonzero csize is taken as the length. Otherwise a 4-byte big-endian length is read
		// from the stream first.
		slen = (csize != 0) ? csize : dataStream.readInt();
		
		// Data is padded to 4-byte alignment, so a length of 5 skips 3 bytes after the text.
		int padOffset= slen % 4;
		byte[] bgarbage = new byte[slen];
		
		// A short read leaves the tail of the array as zero bytes, and they still become part of
		// the string.
		count = dataStream.read(bgarbage, 0, slen);
		
		if(padOffset > 0) dataStream.skipBytes(4 - padOffset);
		
		if(count <= 0) retStr = new String("");
		
		// read from buffer:
		if(slen > 0) {
			// Decodes with the platform default charset. A length of 0 yields "", and a negative
			// length throws before this line.
			retStr = new String(bgarbage, 0, slen);
		}
		
		return retStr;
	}
	
	void allocateBuffer(int size) 
	{
		bufferSize = size;
		buffer = new byte[bufferSize];
	}
	
	void loadBuffer() throws IOException 
	{
		// A single read call may fill less than the whole buffer. Each load replaces both wrapper
		// streams, so earlier positions and marks are lost.
		fileStream.read(buffer);
		byteStream = new ByteArrayInputStream(buffer);
		dataStream = new DataInputStream(byteStream);
	}
	
	void wrapStream() throws IOException 
	{
		dataStream = new DataInputStream(fileStream);
	}
	
	void close() throws IOException 
	{
		// Closes every stream that was set up and drops the buffer reference.
		if(fileStream != null) fileStream.close();
		if(dataStream != null) dataStream.close();
		if(byteStream != null) byteStream.close();
		if (buffer!=null) {
			buffer=null;
		}
	}
}
