package com.esri.sde.sdk.client;

class BitMask {
	private int width;
	private int height;
	private int byteCount;
	private int bitCount;
	private byte[] bits;
	private int arrayLength; // bits.length
	private int startIndex;
	private int startBit;
	private int endIndex;
	private int endBit;

	/**
	 * Constructs a BitMask with specified size.
	 *
	 * @param width  width of the bit mask in bits.
	 * @param height height of the bit mask in bits.
	 * @param bits   array of bytes for the bit mask.
	 * @param start  offset into bits at which the bit mask starts.
	 * @param fill   indicates whether the bit mask should be filled with value.
	 * @param value  if fill is true, the bit mask bits will be set to this value.
	 */
	BitMask(int width, int height, byte[] bits, int start, boolean fill, boolean value) {
		if ((width < 0) || (height < 0)) {
			throw new IllegalArgumentException();
		}

		this.width = width;
		this.height = height;
		bitCount = width * height;
		// Rounds up to whole bytes. For example, width 10 and height 3 give 30 bits and 4 bytes.
		byteCount = (bitCount + 7) >> 3;

		if (bits == null) {
			this.bits = new byte[byteCount];

			arrayLength = this.bits.length;
			startIndex = 0;
			startBit = 0;
			endIndex = this.bits.length;
			endBit = bitCount;

			int allBits = (value ? 0xFF : 0);
			for (int i = 0; i < byteCount; i++) {
				this.bits[i] = (byte) allBits;
			}
		} else {
			// start is a byte offset, and the mask's bytes must fit inside the caller's array.
			if ((start < 0) || ((start + byteCount) > bits.length)) {
				throw new ArrayIndexOutOfBoundsException();
			}

			this.bits = bits;

			arrayLength = bits.length;
			startIndex = start;
			startBit = start << 3;
			endIndex = start + byteCount;
			endBit = startBit + bitCount;

			// A caller's array is overwritten only when fill is true; a new array is always
			// filled.
			if (fill) {
				int allBits = (value ? 0xFF : 0);
				for (int i = startIndex; i < (startIndex + byteCount); i++) {
					this.bits[i] = (byte) allBits;
				}
			}
		}
	}

	/**
	 * Determines whether all the bits in the bit mask are NOT set (that is,
	 * whether they are empty).
	 *
	 * @return true if the bit mask does NOT have any bits set.
	 */
	boolean isEmpty() {
		// All bytes but the last are checked whole. The last byte is checked bit by bit up to
		// endBit, so padding bits past the mask are ignored.
		for (int i = startIndex; i < (endIndex - 1); i++) {
			if (bits[i] != 0) {
				return false;
			}
		}

		for (int i = (endIndex - 1) << 3; i < endBit; i++) {
			if ((bits[i >> 3] & bitMasks[i & 7]) != 0) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Determines whether all the bits in the bit mask are set.
	 *
	 * @return true if the bit mask has ALL bits set.
	 */
	boolean isFull() {
		for (int i = startIndex; i < (endIndex - 1); i++) {
			// ~bits[i] is 0 only when the byte is -1, which means all eight bits are set.
			if (~bits[i] != 0) {
				return false;
			}
		}

		for (int i = (endIndex - 1) << 3; i < endBit; i++) {
			if ((bits[i >> 3] & bitMasks[i & 7]) == 0) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Fills the bit mask with specified boolean value.
	 *
	 * @param value fills bit mask with this value.
	 */
	void fill(boolean value) {
		int allBits = (value ? 0xFF : 0);
		for (int i = startIndex; i < endIndex; i++) {
			bits[i] = (byte) allBits;
		}
	}

	/**
	 * Sets bit values in specified region, falling on extent boundaries.
	 *
	 * @param extent Extent specifying region to set.
	 * @param value  The setting for the bits.
	 */
	void setExtent(SeExtent extent, boolean value) {
		// The casts truncate the extent's coordinates toward zero.
		setRect((int) extent.getMinX(), (int) extent.getMinY(),
				(int) extent.getMaxX(), (int) extent.getMaxY(), value);
	}

	/**
	 * Sets bit values in specified region. Rows run along x and are width bits long.
	 *
	 * @param minX left bit boundary of region to set.
	 * @param minY bottom bit boundary of region to set.
	 * @param maxX right bit boundary of region to set.
	 * @param maxY top bit boundary of region to set.
	 * @param value The setting for the bits
	 */
	void setRect(int minX, int minY, int maxX, int maxY, boolean value) {
		// Both bounds are inclusive and must lie inside width and height.
		if ((minX < 0) || (minY < 0) || (maxX < minX) || (maxY < minY) || (maxX >= width) || (maxY >= height)) {
			throw new IllegalArgumentException();
		}

		int allBits = (value ? 0xFF : 0);

		// Starts one row back because the loop adds width before each row. For example, minY 2 and
		// width 10 give a first row at startBit plus 20.
		int row = startBit + ((minY - 1) * width);
		for (int y = minY; y <= maxY; y++) {
			row += width;
			for (int x = minX; x <= maxX; x++) {
				int cell = row + x;
				int byteIndex = cell >> 3;
				int subBit = cell & 7;
				if (subBit == 0) {
					// set whole bytes at once where possible
					int byteCount = (maxX - x + 1) >> 3;
					if (byteCount > 0) {
						for (int i = byteIndex; i < byteIndex + byteCount; i++) {
							bits[i] = (byte) allBits;
						}
						// the loop increment adds the last bit
						x += (byteCount << 3) - 1;
						continue;
					}
				}
				if (value) {
					bits[byteIndex] |= bitMasks[subBit];
				} else {
					bits[byteIndex] &= ~bitMasks[subBit];
				}
			}
		}
	}

	/**
	 * Changes starting point of bit mask without resizing.
	 *
	 * @param start new starting point of bit mask.
	 */
	void setStart(int start) {
		// Only the offset moves; the size stays the same, and the new range must still fit inside
		// the array.
		if ((start < 0) || ((start + byteCount) > arrayLength)) {
			throw new ArrayIndexOutOfBoundsException();
		}
		startIndex = start;
		startBit = start << 3;
		endIndex = start + byteCount;
		endBit = startBit + bitCount;
	}

	/**
	 * Bit 0 of each byte is its most significant bit (0x80).
	 */
	static final byte[] bitMasks = { -128, 64, 32, 16, 8, 4, 2, 1 };
}
