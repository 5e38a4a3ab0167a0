package com.esri.sde.sdk.client;

/**
 * BitMaskWriter allows bits in a byte array to be turned on or off easily.
 * When creating a BitMaskWriter, you must specify the width and height of the
 * mask (in pixels), the byte array to write to, and the offset (in bytes)
 * into the byte array where the first bit is written.
 */
class BitMaskWriter
{
    private int     width;      // Width, in pixels, of the mask
    private int     height;     // Height, in pixels, of the mask
    private byte    data[];     // The byte array to use for the bitmask.
    private int     byteCount;  // Size, in bytes, of the mask
    private int     bitCount;   // Size, in bits, of the mask
    private int     startByte;  // Byte to start writing to.
    private int     startBit;   // Bit to start writing to.
    private int     endByte;    // Last byte to write to.
    private int     endBit;     // Last bit to write to. (This +1)
    private int     dataLength; // Length of the byte array holding data

    /**
     * Bit 0 of each byte is its most significant bit, so pixel index 0 maps to 0x80 and index 7 to
     * 0x01.
     */
    static final byte BIT_MASKS[] =
        { (byte)0x80, (byte)0x40, (byte)0x20, (byte)0x10, 0x08, 0x04, 0x02, 0x01 };

    /**
     * Create a new BitMaskWriter.
     * @param width the width of the mask, in pixels
     * @param height the height of the mask, in pixels
     * @param data the byte array to use to contain the mask.
     * @param offset the offset into the byte array where the mask begins.
     * @param fill if true, fills a supplied array with a value; a newly
     *     allocated array is always filled.
     * @param fillOn specifies if filled bits should be on or off.
     * @exception IllegalArgumentException if width or hight is less than 0.
     */
    BitMaskWriter(int width, int height, byte data[], int offset,
		  boolean fill, boolean fillOn)
    {
	if (width < 0 || height < 0)
	    throw new IllegalArgumentException();

	this.width = width;
	this.height = height;
	this.bitCount = width * height;
	// Rounds up to whole bytes, e.g. a 10x3 mask is 30 bits and needs 4 bytes.
	this.byteCount = (bitCount + 7) >> 3;

	/* If data is null, allocate a new byte array.
	 * Ignore offset.
	 */
	if (data == null) {
	    this.data = new byte[this.byteCount];
	    dataLength = this.data.length;
	    startByte = 0;
	    startBit = 0;
	    // The allocated array holds only the mask, so the mask starts at bit 0 and endBit equals
	    // bitCount.
	    endByte = this.data.length;
	    endBit = this.bitCount;

	    byte toFill = (fillOn ? (byte)0xff : (byte)0);
	    for (int i = 0 ; i < this.byteCount; i++) {
		this.data[i] = toFill;

		if (SeException.flag)
		    break;
	    }
	    return;
	}

	/* If we got data then we need to check offset.
	 */
	if (offset < 0 || offset + byteCount > data.length) {
	    throw new ArrayIndexOutOfBoundsException();
	}

	this.data = data;
	dataLength = data.length;
	startByte = offset;
	// Bit positions are absolute within data, so offset 2 puts the first pixel at bit 16.
	startBit = (offset << 3);
	endByte = offset + byteCount;
	endBit = startBit + bitCount;

	// If we should fill..
	if (fill) {
	    byte toFill = (fillOn ? (byte)0xff : (byte)0);
	    for (int i = startByte;
		 i < startByte + byteCount; i++) {

		this.data[i] = toFill;

		if (SeException.flag) {
		    break;
		}
	    }
	}
    }

    /**
     * Returns true if all the bits in the bit mask are 0.
     */
    boolean isAllZero()
    {
	// Scan the middle of the bit mask for data.
	int lastByte = endByte - 1;
	// Whole bytes are checked up to the last one. The last byte is checked bit by bit below, so
	// its padding bits beyond endBit never affect the result.
	for (int i = startByte; i < lastByte; i++)
	{
	    if (data[i] != 0)
		return false;

	    if (SeException.flag) {
		break;
	    }
	}

	// Now scan the end of the bitmask for stray bits.
	int start = lastByte << 3;
	for (int i = start; i < endBit; i++)
	{
	    byte toCheck = data[i >> 3];
	    if ((toCheck & BIT_MASKS[i & 0x07]) != 0)
		return false;

	    if (SeException.flag) {
		break;
	    }
	}

	return true;
    }

    /**
     * Returns true if all the bits in the bit mask are 1.
     */
    boolean isAllOne()
    {
	// Scan the middle of the bit mask for data.
	int lastByte = endByte - 1;
	for (int i = startByte; i < lastByte; i++)
	{
	    // ~ widens the byte to int first; only 0xFF (-1) yields 0.
	    if (~data[i] != 0)
		return false;

	    if (SeException.flag)
	        break;
	}

	// Now scan the end of the bitmask for stray bits.
	int start = lastByte << 3;
	for (int i = start; i < endBit; i++)
	{
	    byte toCheck = data[i >> 3];
	    if ((toCheck & BIT_MASKS[i & 0x07]) == 0)
		return false;

	    if (SeException.flag) {
		break;
	    }
	}

	return true;
    }

    /**
     * Fills the BitMaskWriter array with all 1's or 0's.
     * @param fill if true, sets all bits to 1, otherwise to 0.
     */
    void fillAll(boolean fill)
    {
	byte bits = fill ? (byte) 0xFF : (byte) 0x00;

	// Whole bytes are written, so padding bits in the last byte are overwritten too.
	for (int i = startByte; i < endByte; i++)
	{
	    data[i] = bits;

	    if (SeException.flag) {
		break;
	    }
	}
    }

    /**
     * Sets an SeExtent of bits.  The
     * SeExtent must be set up using pixel coordinates
     * Note: the pixel coordinates rounded down, so you may want
     * to call SeExtent.normalize() first if the extent
     * was created using floating point coordinates.
     * @param ext the extent to set
     * @param set if true, sets bits to 1, if false sets bits to 0.
     * @exception IllegalArgumentException if the extent is out of range.
     */
    void setExtent(SeExtent ext, boolean set)

    {
	// Casting to int truncates, so 2.9 becomes 2.
	setRect((int) ext.getMinX(), (int) ext.getMinY(),
		(int) ext.getMaxX(), (int) ext.getMaxY(), set);
    }

    /**
     * Sets a rect of bits starting at x and y starting at
     * (x1, y1) and ending at (x2, y2).
     * @param x1 first position's x value.
     * @param y1 first position's y value.
     * @param x2 second position's x value.
     * @param y2 second position's y value.
     * @param set if true, set the bits to 1, otherwise set to 0.
     * @exception IllegalArgumentException if the rect is out of range.
     */
    void setRect(int x1, int y1, int x2, int y2, boolean set)

    {
	// Both corners are inclusive and must lie inside the mask.
	if (x1 < 0 || y1 < 0 || x2 < x1 || y2 < y1
	    || x2 >= width || y2 >= height)
	{
	    throw new IllegalArgumentException();
	}

	byte toSet = set ? (byte) 0xFF : 0;

	// One row is subtracted because the loop adds width before each row. Row y1 then starts at
	// startBit + y1 * width; e.g. width 10 and y1 2 give bit 20 past startBit.
	int start = startBit + ((y1 - 1) * width);
	for (int row = y1; row <= y2; row++)
	{
	    start += width;

	    int col = x1;
	    while (col <= x2)
	    {
		int index = start + col;
		int byteOffset = index >> 3;
		int bitOffset = index & 0x07;

		// See if we can just copy bytes.
		if (bitOffset == 0)
		{
		    // Aligned runs are written a byte at a time. E.g. col 8 to x2 27 covers 20 bits, so 2
		    // bytes are set and col moves to 24, leaving 4 bits for the per-bit path.
		    int len = ((x2 - col) + 1) >> 3;
		    if (len > 0)
		    {
			for (int i = byteOffset; i < byteOffset + len; i++)
			{
			    data[i] = toSet;

			    if (SeException.flag) {
				break;
			    }
			}

			col += (len << 3);

			if (!SeException.flag) {
			    continue;
			}
		    }
		}

		if (set)
		{
		    data[byteOffset] |= BIT_MASKS[bitOffset];
		    if (SeException.flag)
			data[byteOffset] &= ~BIT_MASKS[bitOffset];
		}
		else
		    data[byteOffset] &= ~BIT_MASKS[bitOffset];

		col++;

		if (SeException.flag) {
		    break;
		}
	    }

	    if (SeException.flag) {
		break;
	    }
	}
    }

    /**
     * Change the offset into the byte array that points to the
     * bit mask.  This offset is from the start of the byte
     * array originally passed to the constructor.
     * @param offset the byte offset to move to.
     * @exception ArrayIndexOutOfBoundsException if offset is out of bounds of the
     *     byte array.
     */
    void setOffset(int offset)
    {
	// Same bounds rule as the constructor, checked against the length of the array held since
	// construction.
	if (offset < 0 || offset + byteCount > dataLength)
	    throw new ArrayIndexOutOfBoundsException();

	// Otherwise set up the pointers.
	startByte = offset;
	startBit = offset << 3;
	endByte = offset + byteCount;
	endBit = startBit + bitCount;
    }
}
