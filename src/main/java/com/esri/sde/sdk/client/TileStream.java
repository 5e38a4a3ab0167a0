package com.esri.sde.sdk.client;

import java.awt.Point;
import java.awt.image.DataBuffer;
import java.awt.image.PixelInterleavedSampleModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.zip.Deflater;
import java.util.zip.Inflater;
import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

/**
 * TileStream buffers raster tiles for writing to or reading from
 * the wire protocol.
 */
class TileStream
{
    private int version;
    private boolean complete;
    private SeStreamImpl stream;
    private int bandIndex;
    private short     storageType;  // 1 = sequential, 2 = random access
    private int capacity;
    private boolean compressed;
    private byte buffer[];
    private SeDataInput reader;
    private SeDataOutput writer;
    private int usedBytes;
    private Inflater inflater;
    private Deflater deflater;
    private byte scratch[];
    private int scratchSize;
    private WritableRaster raster;
    private boolean rasterChanged;
    private ImageWriter jpegEncoder;
    private ImageWriteParam jpegParam;
    private ByteArrayOutputStream jpegOut;
    static final byte[] EMPTY_BYTES = new byte[0];

    /**
     * Filled only in sequential mode; random-access mode keeps tile data in writer instead.
     */
    private ArrayList tiles;
    private int readIndex;     // next tile to return when sequentially reading
    private int tileCount;     // how many tiles.

    TileStream(SeStreamImpl stream, int bandIndex,
               short storageType, int capacity)
	throws IllegalArgumentException
    {
	if (capacity < 0 ||
	    (1 != storageType &&
	     2 != storageType))
	    throw new IllegalArgumentException();

	this.stream = stream;
	this.bandIndex = bandIndex;
	this.storageType = storageType;
	this.capacity = capacity;
	version = 0;
	complete = false;
	buffer = null;
	writer = null;
	usedBytes = 0;
	tiles = null;
	readIndex = 0;
	reader = null;
	tileCount = 0;
	compressed = false;
	inflater = null;
	deflater = null;
	scratchSize = 0;
	scratch = EMPTY_BYTES;
	rasterChanged = false;
	raster = null;
	jpegOut = null;
	jpegEncoder = null;
    }

    /**
     * Sets up buffers for the current storage type. Later calls in sequential mode only empty the
     * tile list and rewind the reader, and random-access mode keeps its writer. First setup needs
     * a capacity of at least 1.
     */
    private void prepareTiles()
	throws IOException, IllegalArgumentException
    {
	// See if we are already ready to put tiles
	if (storageType == 1)
	{
	    if (tiles != null)
	    {
		tiles.clear();
		readIndex = 0;
		if (buffer != null && reader != null)
		    reader.reset();
		return;
	    }
	}
	else if (storageType == 2)
	{
	    if (writer != null)
		return;
	}
	else
	    throw new IOException();

	if (capacity < 1)
	    throw new IllegalArgumentException();

	if (storageType == 1)
	{
	    tiles = new ArrayList(8);
	    readIndex = 0;
	    usedBytes = 0;
	    buffer = new byte[capacity];
	    reader = new ByteArrayReader(buffer);
	}

	if (storageType == 2)
	{
	    writer = new ByteArrayWriter(capacity);
	    usedBytes = 0;
	}
    }

    /**
     * Types other than 1 and 2 leave the compression state untouched.
     */
    void beginCompression(int compressType, int columns, int rows)
	    throws IOException
    {
            // Only compression types 1 and 2 are handled; type 2 also needs a raster for JPEG.
            if (compressType != 1 &&
                compressType != 2)
                return;

            compressed = true;
            deflater = new Deflater();
            scratch = EMPTY_BYTES;
            scratchSize = 0;

            if (compressType == 2)
            {
                rasterChanged = false;
                raster = createRaster(columns, rows);
                jpegOut = null;
                jpegEncoder = null;
            }
    }

    /** Return the version of this stream's tiles.
     */
    int getVersion()
    {
	return version;
    }

    Deflater getDeflater()
    {
            return deflater;
    }

    Inflater getInflater()
    {
            return inflater;
    }

    /**
     * The buffer only grows. scratchSize records the requested size, not the allocated length, so
     * any later request up to that size reuses the array.
     */
    byte[] scratchBuffer(int size)
    {
            if (size <= scratchSize)
                return scratch;
    
            int allocSize = SeRasterTile.maxCompressedSize(size);
            scratchSize = size;
            scratch = new byte[allocSize];
            return scratch;
    }

    /**
     * A new raster holds single-band bytes, one per pixel. It sets rasterChanged so the next
     * getJpegEncoder builds an encoder for it.
     */
    WritableRaster createRaster(int columns, int rows)
    {
        if ((raster != null) &&
            (columns == raster.getWidth()) &&
            (rows == raster.getHeight()))
        {
            return raster;
        }

        raster = Raster.createWritableRaster(
            new PixelInterleavedSampleModel(DataBuffer.TYPE_BYTE,
                                            columns, rows, 1, columns,
                                            new int[] { 0 }),
                                            new Point(0, 0));
        rasterChanged = true;

        return raster;
    }

    ImageWriter getJpegEncoder(int quality, int bufSize)
        throws IllegalStateException, IOException
    {
        // The encoder is rebuilt only on first use or after a new raster. Otherwise the output
        // stream is emptied and reused, and quality and bufSize are ignored.
        if (jpegEncoder != null && jpegEncoder.getOutput() instanceof ImageOutputStream)
            ((ImageOutputStream) jpegEncoder.getOutput()).close();
        if ((jpegOut == null) || rasterChanged)
        {
            rasterChanged = false;

            if (raster == null)
            {
                throw new IllegalStateException("getJPEGEncoder: WritetableRaster is null");
            }

            if (bufSize <= 0)
            {
                int count = raster.getWidth() * raster.getHeight();
                // Defaults to one byte per pixel plus one eighth, e.g. 64x64 gives 4096 + 512 =
                // 4608 bytes.
                bufSize = count + ((count + 7) >> 3);
            }
    
            jpegOut = new ByteArrayOutputStream(bufSize);
            jpegEncoder = ImageIO.getImageWritersByFormatName("jpeg").next();
            jpegParam = jpegEncoder.getDefaultWriteParam();

            // Quality outside 1..100 keeps the codec default; 75 becomes 0.75.
            if ((quality > 0) && (quality <= 100))
            {
                jpegParam.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
                jpegParam.setCompressionQuality((float) (quality / 100.0));
            }
        }
        else
        {
            jpegOut.reset();
        }
        jpegEncoder.setOutput(ImageIO.createImageOutputStream(jpegOut));

        return jpegEncoder;
    }

    /**
     * The JPEG bytes of the raster, through the encoder of the last getJpegEncoder.
     */
    byte[] encodeJpeg(Raster image) throws IOException
    {
        jpegEncoder.write(null, new IIOImage(image, null, null), jpegParam);
        ((ImageOutputStream) jpegEncoder.getOutput()).flush();
        return jpegOut.toByteArray();
    }

    /** Return the number of tiles in the stream.
     */
    int getTileCount()
    {
	return tileCount;
    }

    /** Get the next tile in the stream.  Only used if non-random
     * access.
     * Optionally maybe unzip the tile if it is compressed.
     *
     * @exception SeException
     * if there are no more tiles.
     */
    SeRasterTile nextTile(boolean doUncompress) throws SeException
    {
	if (readIndex >= tileCount)
        {
	    SeExceptionFactory.throwException(
                null, -3002, "BUFFER_EMPTY");
        }

	SeRasterTile tile = (SeRasterTile) tiles.get(readIndex);
        // A tile with no data is returned as is.
        if ((compressed || doUncompress) && tile.getDataLength() > 0)
        {
            tile.decodeTile(this);
        }
	readIndex++;

	return tile;
    }

    /** Is the stream positioned at end?
     */
    boolean isAtEnd()
    {
	// An empty stream counts as at end.
	if (tileCount != 0 && readIndex < tileCount)
	    return false;
	else
	    return true;
    }

    /**
     * Returns whether the stream is marked complete.
     */
    boolean isComplete()
    {
	return complete;
    }

    /** Reset the stream to the initial state. */
    void reset()
    {
	version = 0;
	complete = false;
	tileCount = 0;
	readIndex = 0;
        if (tiles != null)
            tiles.clear();
	// Can't clear the byte array.  Just reset the pointers.
        if (compressed)
        {
            // The compressors are reset only while compression is on.
            if (deflater != null)
                deflater.reset();
            if (inflater != null)
                inflater.reset();
        }
	usedBytes = 0;
    }

    /** Set whether tiles in this stream are compressed.
     */
    void setCompressed(boolean isCompressed)
    {
	compressed = isCompressed;
    }

    
    void setVersion(int version)
    {
	this.version = version;
    }
   
    /** Mark this stream as complete.  Note that this doesn't check to
     * make sure the caller has set up things right.
     */
    void markComplete() { complete = true; }

    /**
     * Returns -1 once the current mode holds data. A switch to another type calls reset, clearing
     * version, completeness and counts.
     */
    int changeStorageType(short newType)
	throws IllegalArgumentException
    {
	if (1 != newType &&
	    2 != newType)
	    throw new IllegalArgumentException();

        // Only allow switching if have not added any tiles yet
        if ((storageType == 1 && tileCount != 0) ||
            (storageType == 2 && usedBytes != 0))
            return -1;

        if (newType != storageType)
        {
            reset();
            storageType = newType;
        }

	return 0;
    }

    /** Add a tile to the stream.
     * Optionally compress it if set for compression.
     *
     * @return ArcSDE error code.
     * @exception SeException
     */
    int addTile(SeRasterTile tile, int rawLenThreshold, int compressType,
                int compressAmount, boolean discardZeroByteTiles,
                boolean compressBeforeAddingTile)
        throws SeException, IOException
    {
	int rc = 0;

	if (tile == null)
	    throw new IllegalArgumentException();

	// Verify the BandIDs
	if (tile.getBandId().longValue() <= 0)
	    return -246;

        int tileRawLen = tile.getDataLength();
        // A zero-length tile is skipped with rc 0 when discardZeroByteTiles is set; otherwise it
        // is rejected with -66, like negative lengths.
        if (discardZeroByteTiles && tileRawLen == 0)
            return rc;

        if (tileRawLen <= 0)
            return -66;

	// The first add switches to random-access storage and allocates the writer. It fails if
	// sequential tiles are already held.
	if (writer == null)
	{
            rc = changeStorageType((short) 2);
            if (rc != 0)
                return rc;

	    prepareTiles();
	}

	// The compression type is only checked for tiles not compressed here.
	checkCompression:
	{
	    if ((compressed || compressBeforeAddingTile) && tileRawLen > 0)
	    {
                // Compress before adding; the compressed length is what gets stored
                // the band code of the tile gives the compression, the JPEG raster its size
                tileRawLen = tile.encodeTile(this, raster == null ? 0 : raster.getWidth(),
                                            raster == null ? 0 : raster.getHeight(), compressAmount);
		if (!SeException.flag)
		    break checkCompression;
	    }

	    // A tile not compressed here must already carry algorithm type 0, 1 or 2; type 3 is
	    // rejected like unknown types.
	    int algtyp = tile.getCompressionType();
	    if (algtyp != 0 &&
		algtyp != 1 &&
		algtyp != 2 &&
		algtyp != 3)
	    {
		System.out.println("putTile: invalid compression type");
		rc = -316;
		return rc;
	    }

	    if (algtyp == 3)
	    {
		System.out.println("putTile: JP2 compression not yet supported");
		rc = -316;
		return rc;
	    }
	}

	// Each tile also takes a 28 byte header.
	if ((tileRawLen + 28) > (capacity - usedBytes))
	    return -3001;
    
	// Ready to add tile
        writer.writeStreamable(tile, version);
	// usedBytes follows the writer length, so the next capacity check counts the headers actually
	// written.
	updateUsedBytes();
	++tileCount;
	return rc;
    }

    private void updateUsedBytes()
    {
	usedBytes = writer.size();
    }

    /** Write out the tiles.
     * @exception IOException
     */
    int writeTiles(SdeWireProtocol protocol) throws IOException
    {
	int tileLength;
	int tileId;
	byte contents[] = null;
	byte tmpArray[] = null;
	int tmpSize = 0;

        // The server sends its version first, and the layout sent depends on it.
        int serverDirectWriteVersion = protocol.readStreamInt();
        if (serverDirectWriteVersion < 92000)
        {
            // Older servers use the legacy format.
            return writeTilesLegacy(protocol);
        }

        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
        DataOutputStream dataStream = new DataOutputStream(byteStream);

        // Write version/completeness/count
        dataStream.writeInt(version);
        dataStream.writeInt(complete ? 1 : 0);
        dataStream.writeInt(tileCount);
        contents = byteStream.toByteArray();
        // The 12-byte header goes out even when there are no tiles, and -1 is then returned.
        protocol.writeBytes(contents, (3 * 4));

	if (tileCount <= 0 || writer == null)
	    return -1;

	// Send out the tiles header info and data.
	buffer = writer.toByteArray();
	// The buffer is taken before the writer is reset and is read back through a new reader.
	writer.reset();
	reader = new ByteArrayReader(buffer);

	contents = null;
	tmpArray = null;
	tmpSize = 0;
	tileLength = 0;
	tileId = 0;

	for (int j = 0; j < tileCount; j++)
	{
	    byteStream.reset();

	    // Tile header: the tile length followed by six more ints.
	    tileLength = reader.readInt();
	    // Each header is copied as 7 ints (28 bytes), matching the per-tile allowance in addTile.
	    dataStream.writeInt(tileLength);
	    dataStream.writeInt(reader.readInt());
	    dataStream.writeInt(reader.readInt());
	    dataStream.writeInt(reader.readInt());
	    dataStream.writeInt(reader.readInt());
	    dataStream.writeInt(reader.readInt());
	    dataStream.writeInt(reader.readInt());
            protocol.writeBytes(byteStream.toByteArray(), (7 * 4));

	    // Write out the tile contents
	    if (tileLength > 0)
	    {
		// resize temp array here
		if (tileLength > tmpSize)
		{
		    // The arrays grow only when a longer tile appears and are reused for shorter ones.
		    contents = new byte[tileLength];
		    tmpArray = new byte[tileLength];
		    tmpSize = tileLength;
		}
		reader.getBlockStream(contents, tileLength).read(tmpArray, 0, tileLength);
		protocol.writeBytes(tmpArray, tileLength);
	    }

	    if (SeException.flag)
		break;
	}

	// cleanup
        dataStream.close();
        byteStream.close();
	buffer = null;
	return 0;
    }


    /** Write out the tiles field by field.
     * Used for servers older than version 92000.
     * @exception IOException
     */
    int writeTilesLegacy(SdeWireProtocol protocol) throws IOException
    {
	int tileLength;
	int tileId;
	byte contents[] = null;
	byte tmpArray[] = null;
	int tmpSize = 0;

        // Write version/completeness/count
        protocol.writeInt(version);
        protocol.writeInt(complete ? 1 : 0);
        protocol.writeInt(tileCount);

	if (tileCount <= 0 || writer == null)
	    return -1;

	// Send out the tiles header info and data.
	buffer = writer.toByteArray();
	writer.reset();
	reader = new ByteArrayReader(buffer);

	contents = null;
	tmpArray = null;
	tmpSize = 0;
	tileLength = 0;
	tileId = 0;

	for (int j = 0; j < tileCount; j++)
	{
	    // Tile header: the tile length followed by six more ints.
	    tileLength = reader.readInt();
	    protocol.writeInt(tileLength);
	    protocol.writeInt(reader.readInt());
	    protocol.writeInt(reader.readInt());
	    protocol.writeInt(reader.readInt());
	    protocol.writeInt(reader.readInt());
	    protocol.writeInt(reader.readInt());
	    protocol.writeInt(reader.readInt());

	    // Write out the tile contents
	    if (tileLength > 0)
	    {
		// resize temp array here
		if (tileLength > tmpSize)
		{
		    contents = new byte[tileLength];
		    tmpArray = new byte[tileLength];
		    tmpSize = tileLength;
		}
		reader.getBlockStream(contents, tileLength).read(tmpArray, 0, tileLength);
		protocol.writeBytes(tmpArray, tileLength);
	    }

	    if (SeException.flag)
		break;
	}

	buffer = null;
	return 0;
    }

    /** Read all the tiles from the stream in.
     * Compression header is read in, but not deflated/inflated.
     */
    int readTiles(SdeWireProtocol protocol) throws IOException
    {
	int rc = 0;
	int lastBand = 0;
        ByteArrayInputStream byteInStream = null;
        DataInputStream dataInStream = null;

        // Reading and writing pick the format from the same server version, with 92000 as the
        // cut-off.
        if (protocol.readStreamInt() < 92000)
        {
            // Older servers use the legacy format.
            return readTilesLegacy(protocol);
        }

	// If sequential, make sure we have a clean state
	if (tiles == null)
	{
	    // The first read switches to sequential storage; it fails with -1 if random-access data is
	    // pending.
	    rc = changeStorageType((short) 1);
            if (rc != 0)
                return rc;

	    prepareTiles();
	}

        byte contents[] = protocol.readBytes((3 * 4)); 
        byteInStream = new ByteArrayInputStream(contents);
        dataInStream = new DataInputStream(byteInStream);

        // read the TileStream version
        version = dataInStream.readInt();

        // read the complete flag
        complete = (dataInStream.readInt() != 0);

        // read the tile count
        tileCount = dataInStream.readInt();

	// read each tile
	for (int i = 0; i < tileCount; i++)
	{
	    SeRasterTile tile = new SeRasterTile();
	    tile.readFields(protocol);
            // Tiles are stored as received; nextTile uncompresses them when needed.
            tiles.add(i, tile);

	    if (SeException.flag)
		break;
	}   

	// The inflater is created once and kept across reads.
	if (compressed && inflater == null)
	    inflater = new Inflater();

        dataInStream.close();
        byteInStream.close();

	readIndex = 0;

	return rc;
    }


    /** Read all the tiles from the stream in.
     * Compression header is read in, but not deflated/inflated.
     * Use this method only if communicating with older SDE servers
     */
    int readTilesLegacy(SdeWireProtocol protocol) throws IOException
    {
	int rc = 0;
	int lastBand = 0;

	// If sequential, make sure we have a clean state
	if (tiles == null)
	{
	    rc = changeStorageType((short) 1);
            if (rc != 0)
                return rc;

	    prepareTiles();
	}

        // read the TileStream version
        version = protocol.readInt();

        // read the complete flag
        complete = (protocol.readInt() != 0);

        // read the tile count
        tileCount = protocol.readInt();

	// read each tile
	for (int i = 0; i < tileCount; i++)
	{
	    SeRasterTile tile = new SeRasterTile();
	    tile.readFieldsLegacy(protocol);
            tiles.add(i, tile);

	    if (SeException.flag)
		break;
	}   

	if (compressed && inflater == null)
	    inflater = new Inflater();

	readIndex = 0;

	return rc;
    }
}
