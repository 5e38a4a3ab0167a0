/*
 * Holds an XML document as a byte array plus its byte count and moves it over the SDE packet
 * stream in blocks of at most 60000 bytes. setText fills the bytes from a string in the platform
 * default charset, and getText decodes them the same way. write sends the bytes in chunks with a
 * last-chunk flag, and read gathers flagged blocks back into one array; both end with padding
 * sized from the total length. Both stream methods cast their argument to the SdeSocketStream
 * packet reader or writer, so they work only with those streams.
 */
package com.esri.sde.sdk.client;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class SeXmlDoc extends SeStreamable
{
    /**
     * Number of valid bytes in data, counted in bytes rather than characters.
     */
    int length;
    int capacity;
    byte[] data;
    String objectTag;
    int reserved;

    public SeXmlDoc()
    {
        this.objectTag = "XdN";
        this.reserved = 0;
        this.length = 0;
        this.capacity = 0;
        this.data = null;
    }

    /**
     * Reports 0 while data is null, whatever length holds.
     */
    public int getLength()
        throws SeException
    {
        this.checkValid();
        if( this.data != null )
        {
            return this.length;
        }
        return 0;
    }

    public String getText()
        throws SeException
    {
        this.checkValid();
        if( this.data != null && this.length != 0 )
        {
            return new String( this.data, 0, this.length );
        }
        return "";
    }

    /**
     * Null and empty strings throw -338; otherwise data is replaced by the string's bytes in the
     * default charset, so text with multibyte characters gets a length above its character count.
     */
    public void setText( String docText )
        throws SeException
    {
        this.checkValid();
        if( docText == null )
        {
            throw new SeException( -338, "Invalid text string." );
        }
        int length = docText.length();
        if( length == 0 )
        {
            throw new SeException( -338, "Invalid text string." );
        }
        if( length > 0 )
        {
            this.data = docText.getBytes();
            this.capacity = this.data.length;
            this.length = this.data.length;
        }
        else
        {
            this.length = 0;
            this.data = null;
        }
    }

    /**
     * Collects blocks until the reader's flag says done, then joins them; blocks of 60000 and 500
     * bytes give a length of 60500 and a list of buffer, 60000, buffer, 500.
     */
    @Override
    void read( SeDataInput r, int version )
        throws IOException
    {
        // holds alternating chunk buffers and their byte counts
        ArrayList list = new ArrayList( 5 );
        boolean done = false;
        int index = 0;
        int resNextOffset = 0;
        while( !done )
        {
            // Each block needs its own buffer because every buffer stays in the list until the
            // join.
            byte[] bytes = new byte[60000];
            ArrayList rval = ((SdeSocketStream.PacketReader) r).readBlockWithFlag( bytes );
            done = (Boolean)rval.get( 0 );
            int bytesRead = (Integer)rval.get( 1 );
            resNextOffset += bytesRead;
            list.add( index++, bytes );
            list.add( index++, rval.get( 1 ) );
        }
        this.length = resNextOffset;
        this.data = new byte[this.length];
        int offset = 0;
        index = 0;
        while( index < list.size() )
        {
            System.arraycopy( list.get( index ), 0, this.data, offset, (Integer)list.get( index + 1 ) );
            offset += (Integer)list.get( index + 1 );
            index += 2;
        }
        ((SdeSocketStream.PacketReader) r).skipPadding( this.length );
    }

    /**
     * Sends the bytes in 60000-byte chunks: 130000 bytes go as 60000, 60000 and a last chunk of
     * 10000, while exactly 60000 bytes go as one full chunk followed by an empty last chunk.
     */
    @Override
    void write( SeDataOutput w, int version )
        throws IOException
    {
        int length = 0;
        boolean lastLoop = false;
        int offset = 0;
        // A null array is read as an empty stream, so a fresh document writes a single zero-length
        // last chunk.
        ByteArrayInputStream bais = new ByteArrayInputStream( this.data == null ? new byte[0] : this.data );
        // the document is sent in chunks of at most 60000 bytes
        if( this.length < 60000 )
        {
            length = this.length;
            lastLoop = true;
        }
        else
        {
            length = 60000;
            lastLoop = false;
        }
        while( true )
        {
            ((SdeSocketStream.PacketWriter) w).writeStream( bais, length, lastLoop );
            if( lastLoop )
            {
                break;
            }
            offset += length;
            if( this.length - offset < 60000 )
            {
                length = this.length - offset;
                lastLoop = true;
            }
            else
            {
                length = 60000;
                lastLoop = false;
            }
        }
        ((SdeSocketStream.PacketWriter) w).writePadding( this.length );
    }

    /**
     * Four bytes on top of the document's byte count.
     */
    int getEncodedSize()
        throws SeException
    {
        return 4 + this.length;
    }

    private void checkValid()
        throws SeException
    {
        if( this.objectTag.compareTo( "XdN" ) != 0 )
        {
            throw new SeException( -338, "SE_INVALID_XMLDOC_OBJECT" );
        }
    }
}
