/*
 * Holds an XML document as a byte array plus a length, set from and read back as a String and
 * streamed through SeStreamable in chunks of at most 60000 bytes. write splits the bytes into
 * chunks and closes them with endChunks. read collects chunks into separate buffers until
 * readChunk reports done, then joins them into one array. Each public method first checks the
 * "XdN" tag.
 */
package com.esri.sde.sdk.client;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class SeXmlDoc extends SeStreamable {

    String tag = "XdN";
    int reserved = 0;
    int length = 0;
    int capacity = 0;
    byte[] data = null;

    public int getLength() throws SeException {

        checkValid();

        int len = 0;

        if (data != null)
            len = length;

        return len;
    }
    
    public String getText() throws SeException {

        String text;

        checkValid();

        // Both null data and zero length give an empty string.
        if (data == null || length == 0) {
            text = "";
            return text;
        }

        // return String representation of the xml document data
        text = new String(data, 0, length);

        return text;
    }
    
    public void setText(String text) throws SeException {

        int len = 0;

        checkValid();

        if (text == null) { 
            throw new SeException(-338,
                "Invalid text string.");
        }

        // The length check counts chars, but data holds bytes in the platform default encoding, so
        // a non-ASCII character can make length larger than the char count.
        len = text.length();
        if (len == 0) {
            throw new SeException(-338,
                "Invalid text string.");
        }

        if (len > 0) {
            // copy text content to the xml data array
            data = text.getBytes();
            capacity = data.length;
            length = data.length;
        }
        else {
			length = 0;
			data = null;
        }
    }
    
        // Overriden methods from SeStreamable
    
    void read(SeDataInput dataInput, int version) throws IOException {

        int xdLength = 0;
        ArrayList bufferVector = new ArrayList(5);
        int bufferIndex = 0;
        boolean done = false;

        // the document arrives in chunks of up to 60000 bytes
        while (done == false) {

            // Each chunk gets a fresh 60000-byte buffer, stored with its byte count as alternating
            // list entries: buffer, count, buffer, count.
            byte[] buffer = new byte[60000];
            
            ArrayList retValues = dataInput.readChunk(buffer);

            done = ((Boolean)retValues.get(0)).booleanValue();
            int bytesRead = ((Integer)retValues.get(1)).intValue();
            xdLength += bytesRead;
            bufferVector.add(bufferIndex++, buffer);
            bufferVector.add(bufferIndex++, Integer.valueOf(bytesRead));
        }

        // assign XML Document data
        length = xdLength;
        data = new byte[xdLength];

        int offset = 0;
        // Walks the list in pairs, copying only each buffer's filled part; chunks of 60000 and 500
        // bytes give 60500 bytes, the second starting at offset 60000.
        for (int ii = 0; ii < bufferVector.size(); ii += 2) {
            int count = ((Integer) bufferVector.get(ii + 1)).intValue();
            System.arraycopy(bufferVector.get(ii), 0, data, offset, count);
            offset += count;
        }

        dataInput.finishChunks(xdLength);

    }

    void write(SeDataOutput dataOutput, int version) throws IOException {

        int bytesVector = 0;
        int bytesRead = 0;
        int bytesLeft = 0;
        boolean done = false;

        // Null data streams from an empty array; with length 0 a single empty chunk is still
        // written before endChunks.
        ByteArrayInputStream inStream = new ByteArrayInputStream(data == null ? new byte[0] : data);
        
        bytesLeft = length;
	
        // the last chunk is the first one shorter than 60000 bytes
        done = bytesLeft < 60000;
        bytesRead = done ? bytesLeft : 60000;
		while (true) {

			dataOutput.writeChunk(inStream, bytesRead);

            if (done)
                break;
				
			bytesVector += bytesRead;
			bytesLeft = length - bytesVector;
			done = bytesLeft < 60000;
			bytesRead = done ? bytesLeft : 60000;
		}

        dataOutput.endChunks();
    }
    
    /**
     * A 4-byte length field plus the data bytes, so a 96-byte document counts as 100.
     */
    int getWireSize() throws SeException {

        // Size of the length field + XML Document data length
        return (4 + length);
    }

        // Private helper methods

    private void checkValid() throws SeException {
        
        if (tag.compareTo("XdN") != 0) {
            throw new SeException(-338,
                "SE_INVALID_XMLDOC_OBJECT");
        }
    }
}
