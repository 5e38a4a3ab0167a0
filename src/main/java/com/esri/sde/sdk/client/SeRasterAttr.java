package com.esri.sde.sdk.client;

import com.esri.sde.sdk.sg.ENVELOPE;

import java.awt.image.DataBuffer;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

/**
 * SeRasterAttr represents the raster specific properties of a SdeWireProtocol object such as the extent, number of bands,
 * band height and width, tile height and width, and the pixel type.
 */
public class SeRasterAttr extends SeStreamable {

	/**
	 * True while the caller is building attributes, and every setter requires it. False means the
	 * getters read their values from the bands over the connection.
	 */
	private boolean inputMode;
	private boolean mosaicMode;
	private int mosaicModeValue;
	private SeObjectId rasterId;
	private SeObjectId rasterColumnId;
	private boolean maskMode;
	private boolean importMode;
	private int tileWidth; // number of pixels in a tile
	private int tileHeight;
	private int bandWidth; // number of pixels in a band
	private int bandHeight;
	private int pixelType;
	/**
	 * Negative means not yet loaded. checkState compares only the low 16 bits with the types 2 and
	 * 3.
	 */
	private int compressionType;
	private int maxLevel;
	/**
	 * Bit layout: 0x01 skip level one, 0x02 use image origin, 0x04 auto level, 0x18 inner
	 * interleave, 0x60 outer interleave. The whole int goes over the wire as a single field.
	 */
	private int pyramidFlags;
	private boolean deleteArea;
	private boolean pyramidSet;
	private byte[] colorMapBytes;
	private int colorMapLength;
	private int interpolation;
	private SeConnection connection;

	private boolean rasterInfoLoaded;
	private SeRaster rasterInfo;
	private SeRasterBand[] bands;
	private int numBands;
	private SeExtent extent;

	// --- Drawn from existing bands
	private double tileOriginX;
	private double tileOriginY;
	private double blockOriginX;
	private double blockOriginY;

	// --- For streaming raster data
	private com.esri.sde.sdk.client.SeRasterCallBack callBack;
	private SeRasterProducer producer;
	private Object callBackArg;

	// --- Derived information
	private boolean[] levelComputed = null;
	/**
	 * These are sized maxLevel + 1 by loadPyramidInfo. ensureLevel fills all of them in one pass.
	 */
	private int[] imageHeightByLevel = null;
	private int[] imageWidthByLevel = null;
	private SDEPoint[] imageOffsetByLevel = null;
	private SeExtent[] extentByLevel = null;
	private SDEPoint[] extentOffsetByLevel = null;
	private int[] tilesPerRowByLevel = null;
	private int[] tilesPerColByLevel = null;

	// --- Compression property names.
	public static final String COMPRESSION_BIT_RATE = "BitRate";
	public static final String COMPRESSION_QUALITY  = "Quality";

	// --- Pyramid property names.
	public static final String PYRAMID_AUTO_LEVEL    = "AutoLevel";
	public static final String PYRAMID_INTERPOLATION = "Interpolation";
	public static final String PYRAMID_MAX_LEVEL     = "MaxLevel";

	/**
	 * Construct a SeRasterAttr object with default values.
	 * 
	 * @param inputMode Set to true for an input mode raster attribute object, and false for output mode.
	 * @exception SeException
	 */
	public SeRasterAttr(boolean inputMode) throws SeException {

		super();

		this.inputMode = inputMode;

		// --- Initialize these regardless of inputMode setting
		bandWidth = 0;
		bandHeight = 0;
		tileWidth = 0;
		tileHeight = 0;
		pixelType = 0;

		// --- If input mode then set these to 0. If not input mode then set to -1.
		if (inputMode) {
			maxLevel = 0;
			compressionType = 0;
			if (SeException.flag) {
				maxLevel = -1;
				compressionType = -1;
			}
		}
		else {
			maxLevel = -1;
			compressionType = -1;
		}

		pyramidFlags = 0;
		pyramidSet = false;
		rasterInfoLoaded = false;
		mosaicMode = false;
		mosaicModeValue = 0;
		importMode = false;
		maskMode = false;
		deleteArea = false;
		interpolation = 0;
		extent = new SeExtent();
		connection = null;
		colorMapBytes = null;
		colorMapLength = 0;
		rasterColumnId = null;
		rasterId = null;

		rasterInfo = new SeRaster();
		numBands = 0;
		bands = null;

		callBack = null;
		producer = null;
		callBackArg = null;

		blockOriginX = 0;
		blockOriginY = 0;
	}

	/**
	 * Returns the parameter value encoded in the compression type.
	 */
	int compressionParamValue() {
		return SeRaster.compressionGetParamValue(compressionType);
	}

	/**
	 * Get the number of rows for each band.
	 * 
	 * @return The band height.
	 * @exception SeException
	 */
	public int getBandHeight() throws SeException {
		if (inputMode) {
			return bandHeight;
		}

		loadBandHeaders();
		return bandHeight;
	}

	/**
	 * Get the number of columns for each band.
	 * 
	 * @return The band width.
	 * @exception SeException
	 */
	public int getBandWidth() throws SeException {
		if (inputMode) {
			return bandWidth;
		}

		loadBandHeaders();
		return bandWidth;
	}

	/**
	 * Get one band. Requires output mode and a connection.
	 * 
	 * @param bandNumber The band number.
	 * @return The requested SeRasterBand object.
	 * @exception SeException
	 */
	public SeRasterBand getBandInfo(int bandNumber) throws SeException {
		requireConnected();

		if (numBands == 0) {
			loadBands();
		}

		// --- Valid band numbers are from 1 to numBands, inclusive.
		if (bandNumber < 1 || bandNumber > numBands) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
		}

		SeRasterBand band = new SeRasterBand(connection);
		// The stored band object is returned, not a copy.
		band = bands[bandNumber - 1];
		return band;
	}

	/**
	 * Get all of the bands from this SeRasterAttr object.
	 * 
	 * @return An array of SeRasterBand objects.
	 * @exception SeException
	 */
	public SeRasterBand[] getBands() throws SeException {
		requireConnected();

		if (numBands == 0 || bands == null) {
			loadBands();
		}

		// --- Return a copy of the bands.
		return getBandArray();
	}

	/**
	 * Returns a copy of the band array, or an empty array if there are no bands.
	 */
	SeRasterBand[] getBandArray() throws SeException {
		if (numBands <= 0 || bands == null) {
			return new SeRasterBand[] {};
		}

		// A count that disagrees with the array length throws -297.
		if (numBands != bands.length) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_RASTERATTR_OBJECT, "", -100);
		}

		// The array is new, but the band objects are the stored ones.
		SeRasterBand[] backingBands_ = new SeRasterBand[numBands];

		for (int i = 0; i < backingBands_.length; ++i) {
			backingBands_[i] = bands[i];
			if (SeException.flag) {
				break;
			}
		}

		return backingBands_;
	}

	/**
	 * Get the colormap data as an array of bytes. The returned array will have zero length if no color map is set.
	 */
	byte[] getColorMapBytes() {
		// When a colour map is set, this returns the internal array itself.
		return colorMapBytes == null ? new byte[0] : colorMapBytes;
	}

	/**
	 * Get a compression property of the raster from the server.
	 * 
	 * @param property
	 * The property ("BitRate" or "Quality").
	 * @return double
	 * The value of the property.
	 * @exception SeException
	 * Thrown on errors.
	 */
	public double getCompressionProperty(String property) throws SeException {

		boolean flag = SeException.flag;
		// --- Check property name.
		boolean queryBitRate = false;
		boolean queryQuality = false;

		if (property.compareToIgnoreCase(COMPRESSION_BIT_RATE) == 0) {
			queryBitRate = true;
		}

		if (property.compareToIgnoreCase(COMPRESSION_QUALITY) == 0) {
			queryQuality = true;
		}

		if (flag || !queryBitRate && !queryQuality) {
			throw new SeException(connection, SeError.SE_INVALID_PARAM_VALUE, "");
		}

		loadBandHeaders();
		// Only types 0 to 3 are recognised; anything else gives -316.
		if (compressionType != 0 && compressionType != 1 && compressionType != 2 && compressionType != 3) {
			throw new SeException(connection, SeError.SE_INVALID_COMPRESSION_TYPE, "");
		}

		// --- Now set up and send the request.
		if ((connection.getRelease().getRelease() >= 90000)
				&& (compressionType == 3 || compressionType == 2)) {

			// Bit rate can be queried only for type 3.
			if (queryBitRate && compressionType != 3) {
				throw new SeException(connection, SeError.SE_FAILURE, "");
			}

			int quality;

			connection.lock();
			try {
				SdeWireProtocol wire = connection.getWire();
				wire.sendCommand(wire.rasterCommandCode);

				// --- Use band 0 for the request.
				SeRasterBand band = bands[0];

				// --- Add arguments.
				wire.writeInt((int) band.getRasterColumnId().longValue()); // Raster column id.
				wire.writeInt((int) band.getId().longValue()); // Raster band id.
				wire.writeInt(6);

				// --- Execute operation.
				int returnCode = wire.readReturnCode();
				if (returnCode != 0) {
					throw new SeException(connection, returnCode, "CONNECTION_TYPE");
				}

				int numReturnBytes = wire.readInt();
				// The reply must be exactly 8 bytes: two big-endian ints. The first int is
				// skipped.
				if (numReturnBytes != 8) {
					throw new SeException(SeError.SE_FAILURE, "SE_FAILURE");
				}

				byte[] resultBytes = wire.readBytes(numReturnBytes);

				// --- Recast into an integer.
				ByteArrayInputStream bais = new ByteArrayInputStream(resultBytes);
				DataInputStream dais = new DataInputStream(bais);

				dais.readInt();
				int propertyValue = dais.readInt();

				dais.close();
				bais.close();

				// --- Return whichever is appropriate.
				if (!queryQuality) {
					// Bit rate arrives negated, in thousandths. -1500 gives 1.5, and a value that
					// is not negative is a failure.
					if (propertyValue >= 0) {
						throw new SeException(SeError.SE_FAILURE, "SE_FAILURE");
					}
					return -propertyValue / 1000.0;
				}

				quality = propertyValue;
				// Quality must not be negative.
				if (quality < 0) {
					throw new SeException(SeError.SE_FAILURE, "SE_FAILURE");
				}
			}
			catch (SeException e) {
				throw e;
			}
			catch (Exception e) {
				// I/O and other errors become -10. SeException passes through unchanged.
				throw new SeException(connection, SeError.SE_NET_FAILURE, e.getMessage());
			}
			finally {
				connection.unlock();
			}

			return quality;
		}
		else {
			throw new SeException(connection, SeError.SE_FAILURE, "");
		}
	}

	/**
	 * Get the compression type.
	 * 
	 * @return The compression type.
	 * @exception SeException
	 */
	public int getCompressionType() throws SeException {

		if (inputMode) {
			return compressionType;
		}
		
		loadBandHeaders();
		if (compressionType == 0 || compressionType == 1 ||
			compressionType == 2 || compressionType == 3) 
		{
			return compressionType;
		}
		
		throw new SeException(connection, SeError.SE_INVALID_COMPRESSION_TYPE, "");
	}

	/**
	 * Get the description of the raster.
	 * 
	 * @return The description string, or null if there is no raster information.
	 */
	public String getDescription() {
		return rasterInfo == null ? null : rasterInfo.getDescription();
	}

	/**
	 * Get the extent (bounds) of the mosaicked image.
	 * 
	 * @return The extent.
	 * @exception SeException
	 */
	public SeExtent getExtent() throws SeException {

		if (inputMode) {
			return extent;
		}

		requireConnected();

		if (numBands == 0) {
			loadBands();
		}

		// An empty cached extent triggers a recompute from the bands.
		if (extent.isEmpty()) {
			//
			// --- Get the extent for band 0 and check it against the bounds of the other bands.
			//
			SeExtent bandExtent = bands[0].getExtent();
			// An empty band 0 extent throws -278, which ensureLevel treats as indefinite.
			if (bandExtent.isEmpty())
				SeExceptionFactory.throwForConnection(connection, SeError.SE_NO_COORDREF, "", -100);

			SeExtent tempExtent = null;

			for (int i = 1; i < numBands; i++) {
				tempExtent = bands[i].getExtent();

				// Band extents must be exactly equal, with no tolerance; otherwise -296 is thrown.
				if (tempExtent.getMinX() != bandExtent.getMinX() || tempExtent.getMinY() != bandExtent.getMinY()
						|| tempExtent.getMaxX() != bandExtent.getMaxX() || tempExtent.getMaxY() != bandExtent.getMaxY())
					SeExceptionFactory.throwForConnection(connection, SeError.SE_OPERATION_NOT_ALLOWED, "", -100);
				if (SeException.flag) {
					break;
				}
			}

			// --- Cache a copy of the extent then return the band extent.
			extent = new SeExtent(bandExtent.getMinX(), bandExtent.getMinY(), bandExtent.getMaxX(), bandExtent.getMaxY());
			return bandExtent;
		}
		else {
			return new SeExtent(extent.getMinX(), extent.getMinY(), extent.getMaxX(), extent.getMaxY());
		}
	}

	/**
	 * Get the extent for a given pyramid level.
	 * 
	 * @param level The pyramid level to get extent
	 * @return The extent of the pyramid level.
	 * @exception SeException
	 */
	public SeExtent getExtentByLevel(int level) throws SeException {
		ensureLevel(level);
		return extentByLevel[level] == null ? (SeExtent) null
				: new SeExtent(extentByLevel[level].getMinX(), extentByLevel[level].getMinY(), extentByLevel[level].getMaxX(),
						extentByLevel[level].getMaxY());
	}

	/**
	 * Get the extent starting offset for the specified pyramid level.
	 * 
	 * @param level The pyramid level to get extent offset.
	 * @return The extent offset for the pyramid level.
	 * @exception SeException
	 */
	public SDEPoint getExtentOffsetByLevel(int level) throws SeException {
		ensureLevel(level);
		return extentOffsetByLevel[level] == null ? (SDEPoint) null : new SDEPoint(extentOffsetByLevel[level].getX(),
				extentOffsetByLevel[level].getY()); // Return a copy.
	}

	/**
	 * Get the height of the mosaicked image in pixels.
	 * 
	 * @return The image height.
	 * @exception SeException
	 */
	public int getImageHeight() throws SeException {
		return getBandHeight();
	}

	/**
	 * Get the width of the mosaicked image in pixels.
	 * 
	 * @return The image width.
	 * @exception SeException
	 */
	public int getImageWidth() throws SeException {
		return getBandWidth();
	}

	/**
	 * Get the image height in pixels for a pyramid level.
	 * 
	 * @param level int
	 * @return int
	 * @exception SeException
	 */
	public int getImageHeightByLevel(int level) throws SeException {
		ensureLevel(level);
		return imageHeightByLevel[level];
	}

	/**
	 * getImageWidthByLevel.
	 * 
	 * @param level int
	 * @return int
	 * @exception SeException
	 */
	public int getImageWidthByLevel(int level) throws SeException {
		ensureLevel(level);
		return imageWidthByLevel[level];
	}

	/**
	 * getImageOffsetByLevel.
	 * 
	 * @param level int
	 * @return SDEPoint
	 * @exception SeException
	 */
	public SDEPoint getImageOffsetByLevel(int level) throws SeException {
		ensureLevel(level);
		return imageOffsetByLevel[level] == null ? (SDEPoint) null : new SDEPoint(imageOffsetByLevel[level].getX(),
				imageOffsetByLevel[level].getY()); // Return a copy.
	}

	/**
	 * Get the interleave scheme.
	 * 
	 * @return The interleave scheme.
	 * @exception SeException
	 */
	public int getInterleave() throws SeException {

		requireConnected();

		if (numBands == 0) {
			loadBands();
		}

		// --- Check interleave is the same for all bands.
		int rtnVal = bands[0].getInterleave();
		for (int i = 1; i < numBands; ++i) {
			if (rtnVal != bands[i].getInterleave()) {
				SeExceptionFactory.throwForConnection(connection, SeError.SE_OPERATION_NOT_ALLOWED, "", -100);
			}
			if (SeException.flag) {
				break;
			}
		}

		return rtnVal;
	}

	/**
	 * Get the interpolation scheme for pyramiding.
	 * 
	 * @return The interpolation scheme.
	 * @exception SeException
	 */
	public int getInterpolation() throws SeException {
		if (inputMode) {
			return interpolation;
		}
		loadPyramidInfo();
		return interpolation;
	}

	/**
	 * Get the maximum pyramid level.
	 * 
	 * @return The maximum pyramid level for this raster data set.
	 * @exception SeException
	 */
	public int getMaxLevel() throws SeException {

		if (inputMode) {
			return maxLevel;
		}

		loadPyramidInfo();
		
		return maxLevel;
	}

	/**
	 * Get the mosaic mode value. Package interface.
	 */
	int getMosaicModeValue() {
		return mosaicModeValue;
	}

	/**
	 * Get the number of bands.
	 * 
	 * @return The number of bands.
	 * @exception SeException
	 */
	public int getNumBands() throws SeException {
		if (inputMode) {
			return numBands;
		}

		loadBandHeaders();
		return numBands;
	}

	/**
	 * Get the pixel depth.
	 * 
	 * @return The pixel depth.
	 * @exception SeException
	 */
	public int getPixelDepth() throws SeException {
		getPixelType(); // Throws if !inputMode && !connected.
		// The depth is the pixel type shifted right by three. 64 gives 8 and 257 gives 32.
		return pixelType >> 3;
	}

	/**
	 * Get the pixel type.
	 * 
	 * @return The pixel type.
	 * @exception SeException
	 */
	public int getPixelType() throws SeException {
		if (inputMode) {
			return pixelType;
		}

		loadBandHeaders();
		return pixelType;
	}

	/**
	 * Get the pyramid property value.
	 * 
	 * @param property
	 * The property ("MaxLevel", "Interpolation" or "AutoLevel").
	 * @return The property's value.
	 * @exception SeException
	 * Thrown on errors, including an invalid property name.
	 */
	public int getPyramidProperty(String property) throws SeException {

		loadPyramidInfo();

		//
		// --- Check property name.
		//
		if (property.compareToIgnoreCase(PYRAMID_MAX_LEVEL) == 0)
			return maxLevel;
		if (property.compareToIgnoreCase(PYRAMID_INTERPOLATION) == 0)
			return interpolation;
		if (property.compareToIgnoreCase(PYRAMID_AUTO_LEVEL) == 0)
			return (getAutoLevelFlag(pyramidFlags) > 0 ? 1 : 0);

		throw new SeException(connection, SeError.SE_INVALID_PARAM_VALUE, "");
	}

	/**
	 * Get the raster column object id.
	 * 
	 * @return The raster column object id.
	 * @exception SeException
	 */
	public SeObjectId getRasterColumnId() throws SeException {
		if (inputMode) {
			return rasterColumnId;
		}

		requireConnected();
		// Output mode returns a new id object; input mode returns the stored one.
		return new SeObjectId(rasterColumnId.longValue());
	}

	/**
	 * Get the raster object id.
	 * 
	 * @return The raster object id.
	 * @exception SeException
	 */
	public SeObjectId getRasterId() throws SeException {
		if (inputMode) {
			return rasterId;
		}

		requireConnected();
		return new SeObjectId(rasterId.longValue());
	}

	/**
	 * Get a SeRaster object with the raster attributes, loading it on first use.
	 * 
	 * @return A SeRaster object.
	 * @exception SeException
	 * @exception CloneNotSupportedException
	 * Thrown if unable to clone the raster information.
	 */
	public SeRaster getRasterInfo() throws SeException, CloneNotSupportedException {
		requireConnected();
		// The raster info is queried once per object.
		if (!rasterInfoLoaded) {
			rasterInfo = SeRaster.queryRaster(connection, rasterColumnId, rasterId);
			rasterInfoLoaded = true;
		}
		// A clone is returned so callers cannot change the cached info.
		return (SeRaster) rasterInfo.clone();
	}

	/**
	 * Get the tile height.
	 * 
	 * @return The tile height.
	 * @exception SeException
	 */
	public int getTileHeight() throws SeException {
		if (inputMode) {
			return tileHeight;
		}

		loadBandHeaders();
		return tileHeight;
	}

	/**
	 * Get the tile width.
	 * 
	 * @return The tile width.
	 * @exception SeException
	 */
	public int getTileWidth() throws SeException {
		if (inputMode) {
			return tileWidth;
		}

		loadBandHeaders();
		return tileWidth;
	}

	/**
	 * Get the block origin shared by all bands.
	 */
	SDEPoint getBlockOrigin() throws SeException {
		if (inputMode) {
			return new SDEPoint(blockOriginX, blockOriginY);
		}

		requireConnected();
		if (numBands == 0) {
			loadBands();
		}

		// (0, 0) marks the origin as not loaded, so an origin exactly at (0, 0) is rechecked
		// against the bands on every call.
		if (blockOriginX != 0 || blockOriginY != 0) {
			return new SDEPoint(blockOriginX, blockOriginY);
		}

		SDEPoint bandBlockOrigin = bands[0].getBlockOrigin();

		// --- Check block origins are same for all bands.
		for (int i = 1; i < numBands; ++i) {
			SDEPoint otherBlockOrigin = bands[i].getBlockOrigin();
			// Every band must share band 0's block origin, otherwise -296 is thrown.
			if (otherBlockOrigin.getX() != bandBlockOrigin.getX() || otherBlockOrigin.getY() != bandBlockOrigin.getY()) {
				SeExceptionFactory.throwForConnection(connection, SeError.SE_OPERATION_NOT_ALLOWED, "", -100);
			}
			if (SeException.flag) {
				break;
			}
		}

		blockOriginX = bandBlockOrigin.getX();
		blockOriginY = bandBlockOrigin.getY();
		return bandBlockOrigin;
	}

	/**
	 * Get the origin of the tiles in the band.
	 * 
	 * @return The tile origin.
	 * @exception SeException
	 */
	public SDEPoint getTileOrigin() throws SeException {

		requireConnected();

		if (numBands == 0) {
			loadBands();
		}

		// (0, 0) marks the origin as not loaded, so an origin exactly at (0, 0) is rechecked
		// against the bands on every call.
		if (tileOriginX != 0 || tileOriginY != 0) {
			return new SDEPoint(tileOriginX, tileOriginY);
		}

		SDEPoint bandTileOrigin = bands[0].getTileOrigin();

		// --- Check tile origins are same for all bands.
		for (int i = 1; i < numBands; ++i) {
			SDEPoint otherTileOrigin = bands[i].getTileOrigin();
			// Every band must share band 0's tile origin, otherwise -296 is thrown.
			if (otherTileOrigin.getX() != bandTileOrigin.getX() || otherTileOrigin.getY() != bandTileOrigin.getY()) {
				SeExceptionFactory.throwForConnection(connection, SeError.SE_OPERATION_NOT_ALLOWED, "", -100);
			}
			if (SeException.flag) {
				break;
			}
		}

		tileOriginX = bandTileOrigin.getX();
		tileOriginY = bandTileOrigin.getY();
		return bandTileOrigin;
	}

	/**
	 * getTilesPerColByLevel.
	 * 
	 * @param level int
	 * @return int
	 * @exception SeException
	 */
	public int getTilesPerColByLevel(int level) throws SeException {
		ensureLevel(level);
		return tilesPerColByLevel[level];
	}

	/**
	 * getTilesPerRowByLevel.
	 * 
	 * @param level int
	 * @return int
	 * @exception SeException
	 */
	public int getTilesPerRowByLevel(int level) throws SeException {
		ensureLevel(level);
		return tilesPerRowByLevel[level];
	}

	/**
	 * Tells whether the AutoLevel property is set. See also skipLevelOne().
	 * 
	 * @return boolean
	 * true if set, false otherwise.
	 * @exception SeException
	 * Thrown on errors.
	 */
	public boolean isAutoLevelSet() throws SeException {
		if (inputMode) {
			return (getAutoLevelFlag(pyramidFlags) > 0);
		}
		loadPyramidInfo();
		return (getAutoLevelFlag(pyramidFlags) > 0);
	}

	/**
	 * Package interface to get the import mode flag.
	 */
	boolean isImportModeSet() {
		return importMode;
	}

	/**
	 * Indicates whether the object is in input mode.
	 */
	public boolean isInputMode() {
		return inputMode;
	}

	/**
	 * True if the raster data is to be used as a mask.
	 * 
	 * @exception SeException
	 */
	public boolean isMaskMode() throws SeException {
		requireOutputMode(); // Throws unless inputMode.
		return maskMode;
	}

	/**
	 * Returns true if the pyramid info was set.
	 */
	boolean isPyramidSet() {
		return pyramidSet;
	}

	void setInputMode(boolean inputMode) {

		// --- Set new input mode value.
		this.inputMode = inputMode;

		// --- If new input mode value is false then set these to -1.
		if (!inputMode) {
			maxLevel = -1;
			compressionType = -1;
		}
	}

	/**
	 * Package-only, sets the bands.
	 */
	void setBands(SeRasterBand[] bands) throws SeException {
		requireOutputMode(); // Throws unless inputMode.
		// The array is copied but the band objects are shared. numBands follows the array length.
		this.bands = new SeRasterBand[bands.length];
		for (int i = 0; i < bands.length; ++i) {
			this.bands[i] = bands[i];
			if (SeException.flag) {
				break;
			}
		}
		this.numBands = bands.length;
	}

	/**
	 * Package-only, sets the block origin.
	 */
	void setBlockOrigin(double x, double y) throws SeException {
		requireOutputMode(); // Throws unless inputMode.
		blockOriginX = x;
		blockOriginY = y;
	}

	/**
	 * Set colormap.
	 * 
	 * @param rgbType The color map type; must not be zero.
	 * @param buffer The raw color map data.
	 * @exception SeException
	 * Thrown on errors.
	 * @exception IOException
	 * I/O error occurred.
	 */
	public void setColorMap(int rgbType, DataBuffer buffer) throws SeException, IOException {

		if (buffer == null) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_POINTER, "", -100);
		}

		int nEntries = buffer.getSize();
		// A zero rgbType or an empty buffer gives -66.
		if (rgbType == 0 || nEntries <= 0) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
		}

		// --- Create a colormap.
		SeRasterBand.SeRasterBandColorMap colorMap = new SeRasterBand.SeRasterBandColorMap();
		colorMap.setData(rgbType, buffer);

		// --- Get the byte array associated with the SeRasterBandColorMap.
		colorMapBytes = colorMap.serialize();
		// A nonzero colorMapLength switches on the colour map rules in checkState.
		colorMapLength = colorMapBytes.length;
	}

	/**
	 * Keeps only the low 16 bits of the compression type.
	 */
	void clampCompressionType() {
		// For example, 0x00030002 becomes 2.
		compressionType &= 0x0000FFFF;
	}

	/**
	 * Set the compression type.
	 * 
	 * @param compressionType The compression type: one of 0, 1 or 2. JP2 (3) is not yet supported.
	 * @exception SeException When the compression type is not supported.
	 */
	public void setCompressionType(int compressionType) throws SeException {
		requireOutputMode(); // Throws unless inputMode.
		// Type 3 is rejected before the accept test, so only 0, 1 and 2 are ever stored.
		if (compressionType == 3) {
			throw new SeException(connection, SeError.SE_INVALID_COMPRESSION_TYPE, "JP2 compression not yet supported");
		}

		if (compressionType == 0 || compressionType == 1 || compressionType == 2
				|| compressionType == 3) {
			this.compressionType = compressionType;
			return;
		}

		throw new SeException(connection, SeError.SE_INVALID_COMPRESSION_TYPE, "");
	}

	/**
	 * Sets the bounds of the existing raster data to use in the deletion.
	 * 
	 * @param extent The extent to delete.
	 * @exception SeException
	 */
	public void setDeleteArea(SeExtent extent) throws SeException {
		setExtent(extent);
		// The flag is set only after setExtent has accepted the extent.
		deleteArea = true;
	}

	/**
	 * Set the bounds of this object.
	 * 
	 * @param extent The extent.
	 * @exception SeException
	 */
	public void setExtent(SeExtent extent) throws SeException {
		// Null is checked before the mode, so null gives -65 in either mode.
		if (extent == null) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_POINTER, "", -100);
		}

		requireOutputMode(); // Throws unless inputMode.
		this.extent = new SeExtent(extent.getMinX(), extent.getMinY(), extent.getMaxX(), extent.getMaxY());
	}

	/**
	 * Specify the image origin and mark it as used.
	 * 
	 * @param x The X coordinate.
	 * @param y The Y coordinate.
	 * @exception SeException
	 */
	public void setImageOrigin(double x, double y) throws SeException {
		setImageOriginFlag(true);
		setBlockOrigin(x, y); // Throws unless inputMode.
	}

	/**
	 * Set the image size in pixel counts.
	 * 
	 * @param width The number of columns.
	 * @param height The number of rows.
	 * @param numBands The number of bands.
	 * @exception SeException
	 */
	public void setImageSize(int width, int height, int numBands) throws SeException {
		if (width <= 0 || height <= 0 || numBands <= 0) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
		}

		requireOutputMode(); // Throws unless inputMode.
		this.bandWidth = width;
		this.bandHeight = height;
		this.numBands = numBands;
	}

	/**
	 * Set the import mode.
	 */
	public void setImportMode(boolean importMode) throws SeException {
		requireOutputMode(); // Throws unless inputMode.
		this.importMode = importMode;
	}

	/**
	 * Set the interleave scheme.
	 * 
	 * @param setInner Set to true for the inner interleave bits and to false for the outer ones.
	 * @param interleave The interleave constant; -1 and 2 are rejected.
	 * @exception SeException
	 */
	public void setInterleave(boolean setInner, int interleave) throws SeException {
		requireOutputMode(); // Throws unless inputMode.
		// The value is shifted into its two-bit field without masking, so it must fit in two bits.
		if (-1 == interleave || 2 == interleave) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
		}

		if (setInner) {
			setInterleaveBits(interleave);
			if (SeException.flag) {
				setInterleaveFlagBits(interleave);
			}
		}
		else {
			setInterleaveFlagBits(interleave);
		}
	}

	/**
	 * Set the mask mode.
	 * 
	 * @exception SeException
	 */
	public void setMaskMode(boolean maskMode) throws SeException {
		requireOutputMode(); // Throws unless inputMode.
		this.maskMode = maskMode;
	}

	/**
	 * Set the mosaic mode.
	 * 
	 * @param mosaicMode 0 to turn mosaicking off, 1 or 2 to turn it on.
	 */
	public void setMosaicMode(int mosaicMode) throws SeException {
		boolean flag = SeException.flag;
		requireOutputMode(); // Throws unless inputMode.

		// 0 turns mosaicking off, 1 or 2 turn it on, and anything else gives -66.
		if (mosaicMode == 0) {
			this.mosaicMode = false;
			this.mosaicModeValue = mosaicMode;
			if (!flag) {
				return;
			}
		}
		if (mosaicMode == 1 || mosaicMode == 2) {
			this.mosaicMode = true;
			this.mosaicModeValue = mosaicMode;
			if (!flag) {
				return;
			}
		}
		SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
	}

	/**
	 * Package interface to set the import mode flag.
	 */
	void setImportModeFlag(boolean importMode) {
		this.importMode = importMode;
	}

	/**
	 * Set the pixel type for each band.
	 * 
	 * @param pixelType The pixel type.
	 * @exception SeException
	 */
	public void setPixelType(int pixelType) throws SeException {
		if (pixelType != 8 && pixelType != 32
				&& pixelType != 64 && pixelType != 65
				&& pixelType != 128 && pixelType != 129
				&& pixelType != 256 && pixelType != 257
				&& pixelType != 258 && pixelType != 512) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
		}

		requireOutputMode(); // Throws unless inputMode.
		this.pixelType = pixelType;
	}

	/**
	 * Set the pyramid values.
	 * 
	 * @param maxLevel The maximum pyramid level: 0 for no pyramiding, -1 for unlimited levels, or a specific number of
	 * levels.
	 * @param skipLevelOne True for skipping the first pyramid level; not allowed when maxLevel is 1.
	 * @param interpolation The interpolation scheme: 0 when maxLevel is 0, otherwise 1 to 3.
	 * @exception SeException
	 */
	public void setPyramidInfo(int maxLevel, boolean skipLevelOne, int interpolation) throws SeException {

		boolean rangeError = false;

		// --- Check whether pyramiding requested.
		if (maxLevel < 0 && maxLevel != -1) {
			rangeError = true;
		}
		else if (maxLevel == 0) {
			if (interpolation != 0) {
				rangeError = true;
			}
		}
		else // (maxLevel > 0 or maxLevel == -1)
		{
			if (interpolation <= 0 || interpolation > 3) {
				rangeError = true;
			}
		}

		// --- Can't skip level one if it isn't going to be built.
		if (maxLevel == 1 && skipLevelOne) {
			rangeError = true;
		}

		if (rangeError) {
			// Values are validated before the mode check, so bad values give -66 even in output
			// mode.
			SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
		}

		requireOutputMode(); // Throws unless inputMode.
		this.maxLevel = maxLevel;
		this.interpolation = interpolation;
		pyramidSet = true;
		setSkipLevelOneFlag(skipLevelOne);
	}

	/**
	 * Set the pyramid property.
	 * 
	 * @param property
	 * The property ("MaxLevel", "Interpolation" or "AutoLevel").
	 * @param value
	 * The value of the property.
	 * @exception SeException
	 * Thrown on an invalid property name or value.
	 */
	public void setPyramidProperty(String property, int value) throws SeException {
		boolean flag = SeException.flag;
		requireOutputMode(); // Throws unless inputMode.

		//
		// --- Check property name and value.
		//
		if (property.compareToIgnoreCase(PYRAMID_MAX_LEVEL) == 0) {
			int val = value;
			if (val < 0 && val != -1) {
				throw new SeException(connection, SeError.SE_INVALID_PARAM_VALUE, "");
			}

			this.maxLevel = val;
			this.pyramidSet = true;
			if (!flag) {
				return;
			}
		}
		if (property.compareToIgnoreCase(PYRAMID_INTERPOLATION) == 0) {
			// Interpolation is not range-checked here. checkState only compares it with zero.
			this.interpolation = value;
			if (!flag) {
				return;
			}
		}
		if (property.compareToIgnoreCase(PYRAMID_AUTO_LEVEL) == 0) {

			// A value of 0 changes nothing. A nonzero value selects unlimited levels but does not
			// set the auto level bit 0x04.
			if (value == 0) {
				return;
			}

			this.maxLevel = -1;
			this.pyramidSet = true;
			if (!flag) {
				return;
			}
		}
		//
		// --- Bad property name.
		//
		throw new SeException(connection, SeError.SE_INVALID_PARAM_VALUE, "");
	}

	/**
	 * Package only, sets a copy of the raster column id.
	 */
	void setRasterColumnId(SeObjectId rasterColumnId) {
		this.rasterColumnId = new SeObjectId(rasterColumnId.intValue());
	}

	/**
	 * Package only, sets a copy of the raster id.
	 */
	void setRasterId(SeObjectId rasterId) {
		this.rasterId = new SeObjectId(rasterId.intValue());
	}

	/**
	 * Set the connection object.
	 * 
	 * @param connection The connection.
	 */
	void setConnection(SeConnection connection) {
		this.connection = connection;
	}

	/**
	 * Set the tile size.
	 * 
	 * @param tileWidth The tile width.
	 * @param tileHeight The tile height.
	 * @exception SeException
	 */
	public void setTileSize(int tileWidth, int tileHeight) throws SeException {
		if (tileWidth <= 0 || tileHeight <= 0) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
		}

		requireOutputMode(); // Throws unless inputMode.
		this.tileWidth = tileWidth;
		this.tileHeight = tileHeight;
	}

	/**
	 * Tells whether the skipLevelOne flag is set. See also isAutoLevelSet().
	 * 
	 * @return boolean
	 * true if set, false otherwise.
	 * @exception SeException
	 * Thrown on errors.
	 */
	public boolean skipLevelOne() throws SeException {
		if (inputMode) {
			return (getSkipLevelOneFlag(pyramidFlags) > 0);
		}
		loadPyramidInfo();
		return (getSkipLevelOneFlag(pyramidFlags) > 0);
	}

	/**
	 * Set a raster callback and its argument to stream raster.
	 * 
	 * @param callBack The callback.
	 * @param userArg The argument.
	 * @exception SeException
	 */
	public void setRasterCallBack(com.esri.sde.sdk.client.SeRasterCallBack callBack, Object userArg) throws SeException {

		requireOutputMode(); // Throws unless inputMode.
		if (callBack == null)
		{
			SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_POINTER, "", -100);
		}

		// A callback and a producer are mutually exclusive; setting one clears the other.
		this.callBack = callBack;
		callBackArg = userArg;

		// --- Make sure that the SeRasterProducer is not used.
		producer = null;
	}

	/**
	 * Package interface to get the raster callback used for streaming raster.
	 */
	com.esri.sde.sdk.client.SeRasterCallBack getCallBack() {
		return this.callBack;
	}

	/**
	 * Package interface to get the raster callback argument.
	 */
	Object getCallBackArg() {
		return this.callBackArg;
	}

	/**
	 * Set the raster producer.
	 * 
	 * @param producer SeRasterProducer
	 * @exception SeException
	 */
	public void setRasterProducer(SeRasterProducer producer) throws SeException {
		requireOutputMode(); // Throws unless inputMode.
		if (producer == null) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_POINTER, "", -100);
		}
		// A producer and a callback are mutually exclusive; setting one clears the other.
		this.producer = producer;

		// --- Make sure callback is null.
		callBack = null;
		callBackArg = null;
	}

	/**
	 * Package interface to get the producer for streaming raster.
	 */
	SeRasterProducer getProducer() {
		return this.producer;
	}

	/**
	 * Loads the bands and resets the cached band values.
	 * 
	 * @exception SeException
	 */
	private void loadBands() throws SeException {

		bands = null;
		numBands = 0;
		bands = SeRasterBand.queryBands(connection, rasterColumnId, rasterId);
		numBands = bands.length;

		// Every value derived from the old bands is reset to its not-loaded marker (0, -1 or an
		// empty extent), so the header, origin, extent and pyramid loaders recompute from the new
		// bands.
		bandWidth = 0;
		bandHeight = 0;
		tileWidth = 0;
		tileHeight = 0;
		tileOriginY = 0.0;
		tileOriginX = 0.0;
		blockOriginY = 0.0;
		blockOriginX = 0.0;
		pixelType = 0;
		maxLevel = -1;
		compressionType = -1;
		extent = new SeExtent();
	}

	/**
	 * Loads and caches the band dimensions, tile size, pixel type and compression type.
	 * 
	 * @exception SeException
	 */
	private void loadBandHeaders() throws SeException {

		// --- Validate connection.
		requireConnected();

		// --- Load the bands.
		if (numBands == 0) {
			loadBands();
		}

		// --- Check required band defining information.
		int cntZeroErrs = 0;

		// One missing value is enough to reload all six from band 0.
		if (bandWidth == 0 || bandHeight == 0) {
			++cntZeroErrs;
		}

		if (tileWidth == 0 || tileHeight == 0) {
			++cntZeroErrs;
		}

		if (pixelType == 0 || compressionType == -1) {
			++cntZeroErrs;
		}

		if (cntZeroErrs == 0) {
			return;
		}

		// --- Check that all defining band values are the same in each band,
		// --- using the information in the first band as the values to check against.

		int bandWidth_ = bands[0].getBandWidth();
		int bandHeight_ = bands[0].getBandHeight();
		int tileWidth_ = bands[0].getTileWidth();
		int tileHeight_ = bands[0].getTileHeight();
		int pixelType_ = bands[0].getPixelType();
		int compressionType_ = bands[0].getCompressionType();

		// Every band must match band 0 in all six values, otherwise -296 is thrown.
		for (int i = 1; i < numBands; ++i) {
			if (bandWidth_ != bands[i].getBandWidth() || bandHeight_ != bands[i].getBandHeight()
					|| tileWidth_ != bands[i].getTileWidth() || tileHeight_ != bands[i].getTileHeight()
					|| pixelType_ != bands[i].getPixelType() || compressionType_ != bands[i].getCompressionType()) {
				SeExceptionFactory.throwForConnection(connection, SeError.SE_OPERATION_NOT_ALLOWED, "", -100);
			}
			if (SeException.flag) {
				break;
			}
		}

		// --- Cache the values then return.
		bandWidth = bandWidth_;
		bandHeight = bandHeight_;
		tileWidth = tileWidth_;
		tileHeight = tileHeight_;
		pixelType = pixelType_;
		compressionType = compressionType_;
	}

	/**
	 * Computes and caches the image size, offsets, extents and tile counts of every pyramid level, unless the
	 * given level has already been computed.
	 */
	private void ensureLevel(int level) throws SeException {

		boolean flag = SeException.flag;
		// --- Validate the pyramid level.
		loadPyramidInfo();
		// Levels run from 0 to maxLevel inclusive. Any other value, including every level when
		// maxLevel is -1, throws -66.
		if (level < 0 || level > maxLevel) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
		}

		// --- If the pyramid level info has already been computed then return now.
		if (levelComputed[level]) {
			return;
		}

		// --- Validate connection and load headers if not already present.
		loadBandHeaders();

		SeExtent extentLevel0 = null;
		boolean indefinite = false;

		// --- We have to handle the case of indefinite extents.
		try {
			// getExtent signals an empty band extent with -278. Only that code is treated as an
			// indefinite extent; any other error propagates.
			extentLevel0 = getExtent(); // Throws SeException.
		}
		catch (SeException e) {
			if (e.getSeError().getSdeError() != -278) {
				throw e;
			}
			indefinite = true;
			if (flag) {
				throw e;
			}
		}

		double originX = 0;
		double originY = 0;
		double localCw = 0;
		double localCh = 0;
		double originCw = 0;
		double originCh = 0;
		int pyrColIdx = 0;
		int pyrRowIdx = 0;
		int originColOffset;
		int originRowOffset;

		computeOrigin: {
			// With an indefinite extent there is no shift, sizes halve from the band size, and the
			// per-level extents and offsets stay null.
			if (indefinite) {
				// --- If the image has indefinite extent then the image is treated as if the origin is at its upper left.
				originColOffset = bandWidth;
				originRowOffset = bandHeight;
				if (!flag) {
					break computeOrigin;
				}
			}

			// --- Get origin and extent parameters and compute related parameters.
			SDEPoint origin = null;
			if (bands[0].usesBlockOrigin()) {
				origin = getBlockOrigin();
			}
			else {
				origin = getTileOrigin();
			}

			originX = origin.getX();
			originY = origin.getY();
			double minX = extentLevel0.getMinX();
			double maxY = extentLevel0.getMaxY();

			// The span is divided by pixels minus one, so the extent covers that many cells. An
			// extent from 0 to 99 over 100 columns gives cells 1.0 wide.
			localCw = (extentLevel0.getMaxX() - extentLevel0.getMinX()) / (bandWidth - 1);
			localCh = (extentLevel0.getMaxY() - extentLevel0.getMinY()) / (bandHeight - 1);

			alignOrigin: {
				if (originX == minX && originY == maxY) {
					pyrColIdx = 0;
					pyrRowIdx = 0;
					originCw = localCw / 2.0;
					originCh = localCh / 2.0;
					if (!flag) {
						break alignOrigin;
					}
				}

				originCw = localCw / 2.0;
				originCh = localCh / 2.0;

				double globMinX = extentLevel0.getMinX() - originX;
				double globMinY = originY - extentLevel0.getMaxY();

				// --- Compute the pixel offset of the upper left corner relative to the origin.
				SDEPoint tmpOrigin = new SDEPoint();
				// The upper left corner is measured from the origin, with Y negated so rows grow
				// downward. The rounded cell index is the column and row shift of the image
				// against the origin grid.
				computeCellIndex(globMinX, globMinY, tileWidth, tileHeight, localCw, localCh, tmpOrigin, null);
				pyrColIdx = (int) tmpOrigin.getIntX();
				pyrRowIdx = (int) tmpOrigin.getIntY();
			}

			// The offsets are the far edge of the image measured from the origin. The edge and the
			// shift are halved separately below, which keeps every level aligned to the same
			// origin.
			originColOffset = bandWidth + pyrColIdx;
			originRowOffset = bandHeight + pyrRowIdx;
		}

		for (int i = 0; i <= maxLevel; ++i) {
			imageWidthByLevel[i] = originColOffset - pyrColIdx;
			imageHeightByLevel[i] = originRowOffset - pyrRowIdx;
			levelComputed[i] = true;
			// The tile count covers the shifted image. Width 100 with shift 3 and 128-pixel tiles
			// gives (100 + 3 + 127) / 128 = 1 tile. With shift 30 it gives (100 + 30 + 127) / 128
			// = 2 tiles.
			tilesPerRowByLevel[i] = (imageWidthByLevel[i] + pyrColIdx + tileWidth - 1) / tileWidth;
			tilesPerColByLevel[i] = (imageHeightByLevel[i] + pyrRowIdx + tileHeight - 1) / tileHeight;

			levelOffsets: {
				if (indefinite) {
					imageOffsetByLevel[i] = null;
					extentByLevel[i] = null;
					extentOffsetByLevel[i] = null;
					if (!flag) {
						break levelOffsets;
					}
				}

				// This is the position of the first pixel inside its tile. A shift of 130 with
				// 128-pixel tiles gives 2.
				imageOffsetByLevel[i] = new SDEPoint((double) pyrColIdx % tileWidth, (double) pyrRowIdx % tileHeight);

				// Each level's extent is rebuilt from the origin and that level's cell size, not
				// scaled from level 0. The left edge sits at the shift and the right edge one cell
				// before the far edge, with Y decreasing from originY.
				extentByLevel[i] = new SeExtent(originX + pyrColIdx * localCw, originY - (originRowOffset - 1) * localCh,
						originX + (originColOffset - 1) * localCw, originY - pyrRowIdx * localCh);

				extentOffsetByLevel[i] = new SDEPoint(pyrColIdx % tileWidth * localCw, -(pyrRowIdx % tileHeight)
						* localCh);
			}

			// --- Halve the image columns/rows for the next level of pyramiding.
			originColOffset = originColOffset + 1 >> 1;
			originRowOffset = originRowOffset + 1 >> 1;
			pyrColIdx >>= 1;
			pyrRowIdx >>= 1;

			if (!indefinite) {
				// --- The cell dimensions for the next level double; the origin moves by half a cell.
				originX += originCw;
				originY -= originCh;
				originCw = localCw;
				originCh = localCh;
				localCw *= 2.0;
				localCh *= 2.0;
			}

			if (flag) {
				break;
			}
		}
	}

	/**
	 * Loads the pyramid info (max level, interpolation, skip level one and auto level) from the bands when it has
	 * not been set, and allocates the per-level arrays.
	 * 
	 * @exception SeException
	 */
	private void loadPyramidInfo() throws SeException {

		boolean flag = SeException.flag;
		// --- Validate connection object and load bands (if not already present).
		requireConnected();
		if (numBands == 0) {
			loadBands();
		}

		int maxLevel_ = maxLevel;

		// A negative maxLevel means the pyramid info is not loaded, so it is read from band 0.
		if (maxLevel_ < 0) {
			// --- Not previously set so need to check the pyramid info.
			maxLevel_ = bands[0].getMaxLevel();
			int interpolation_ = bands[0].getInterpolation();
			boolean skipLevelOne_ = bands[0].skipLevelOne();
			boolean autoLevel_ = bands[0].isAutoLevel();

			// --- Make sure each band has identical information.
			for (int i = 1; i < numBands; ++i) {
				// Every band must agree with band 0, otherwise -296 is thrown.
				if (maxLevel_ != bands[i].getMaxLevel() || interpolation_ != bands[i].getInterpolation()
						|| skipLevelOne_ != bands[i].skipLevelOne() || autoLevel_ != bands[i].isAutoLevel()) {
					SeExceptionFactory.throwForConnection(connection, SeError.SE_OPERATION_NOT_ALLOWED, "", -100);
				}
				if (flag) {
					break;
				}
			}

			// --- Cache the values then return.
			maxLevel = maxLevel_;
			interpolation = interpolation_;
			setSkipLevelOneFlag(skipLevelOne_);
			setAutoLevelFlag(autoLevel_);

			// Reallocating the arrays discards any levels computed before.
			imageHeightByLevel = new int[maxLevel_ + 1];
			imageWidthByLevel = new int[maxLevel_ + 1];
			imageOffsetByLevel = new SDEPoint[maxLevel_ + 1];
			extentByLevel = new SeExtent[maxLevel_ + 1];
			extentOffsetByLevel = new SDEPoint[maxLevel_ + 1];
			levelComputed = new boolean[maxLevel_ + 1];
			tilesPerRowByLevel = new int[maxLevel_ + 1];
			tilesPerColByLevel = new int[maxLevel_ + 1];

			for (int i = 0; i <= maxLevel_; ++i) {
				levelComputed[i] = false;
				if (flag) {
					return;
				}
			}
		}
	}

	/**
	 * Compute the cell index nearest to the given offsets and, if requested, the index of the tile containing it.
	 * <p>
	 * The x and y values passed in must already have been adjusted by subtracting off the origin.
	 */
	private static void computeCellIndex(double x, // <- x offset from the origin
			double y, // <- y offset from the origin
			long tileW, // <- tile width
			long tileH, // <- tile height
			double cellW, // <- cell width
			double cellH, // <- cell height
			SDEPoint cellIdx, // -> cell x and y index
			SDEPoint tileIdx) // -> tile x and y index
	{

		boolean flag = SeException.flag;
		// --- Compute the nearest cell offset for the x and y values.
		long cellIdxX = 0L;
		long cellIdxY = 0L;

		if (x >= 0.0) {
			// The cast truncates toward zero, so adding or subtracting 0.5 rounds half away from
			// zero. 2.5 cells gives 3, -2.5 gives -3 and 2.4 gives 2.
			cellIdxX = (long) (x / cellW + 0.5);
			if (flag) {
				cellIdxX = (long) (x / cellW - 0.5);
			}
		}
		else {
			cellIdxX = (long) (x / cellW - 0.5);
		}

		if (y >= 0.0) {
			cellIdxY = (long) (y / cellH + 0.5);
			if (flag) {
				cellIdxY = (long) (y / cellH - 0.5);
			}
		}
		else {
			cellIdxY = (long) (y / cellH - 0.5);

		}

		// --- Using the previously determined cellIdxX and cellIdxY compute the tile index (tileIdx).
		if (tileIdx != null) {
			long tlCellX = 0L;
			long tlCellY = 0L;

			if (cellIdxX >= 0L) {
				tlCellX = cellIdxX / tileW;
				if (flag) {
					tlCellX = (cellIdxX - tileW + 1L) / tileW;
				}
			}
			else {
				// Java integer division truncates toward zero, so negative cells are shifted to
				// get floor division. With 128-pixel tiles, cell -1 is in tile -1, cell -128 in
				// tile -1 and cell -129 in tile -2.
				tlCellX = (cellIdxX - tileW + 1L) / tileW;
			}

			if (cellIdxY >= 0L) {
				tlCellY = cellIdxY / tileH;
				if (flag) {
					tlCellY = (cellIdxY - tileH + 1L) / tileH;
				}
			}
			else {
				tlCellY = (cellIdxY - tileH + 1L) / tileH;
			}

			tileIdx.setIntX(tlCellX);
			tileIdx.setIntY(tlCellY);
		}

		if (cellIdx != null) {
			// --- Set the computed cell indices.
			cellIdx.setIntX(cellIdxX);
			cellIdx.setIntY(cellIdxY);
		}

	}

	/**
	 * Compute the envelope in tile space given an extent, a reference origin which determines the upper left corner, the
	 * cell width and height, and the tile width and height in pixels.
	 */
	static ENVELOPE computeEnvelope(SeExtent extent, // <- The query extent.
			double originX, // <- The origin X.
			double originY, // <- The origin Y.
			double cellW, // <- Cell width.
			double cellH, // <- Cell height.
			long tileW, // <- Tile width in pixels.
			long tileH) // <- Tile height in pixels.
	{
		SDEPoint cellIndex = null;
		SDEPoint tileIndex = new SDEPoint();

		// --- Compute the tile indices for the xmin-ymax and xmax-ymin corners.
		computeCellIndex(extent.getMinX() - originX, -(extent.getMaxY() - originY), tileW, tileH, cellW, cellH, cellIndex, tileIndex);

		long minTileX = tileIndex.getIntX();
		long minTileY = tileIndex.getIntY();
		computeCellIndex(extent.getMaxX() - originX, -(extent.getMinY() - originY), tileW, tileH, cellW, cellH, cellIndex, tileIndex);

		long maxTileX = tileIndex.getIntX();
		long maxTileY = tileIndex.getIntY();

		return new ENVELOPE(minTileX, minTileY, maxTileX, maxTileY);
	}

	/**
	 * Validate that we are in input mode.
	 */
	private void requireOutputMode() throws SeException {
		if (!inputMode) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_OPERATION_NOT_ALLOWED, "", -100);
		}
	}

	/**
	 * Validate that we are not in input mode and that there is a connection.
	 */
	private void requireConnected() throws SeException {
		// Input mode always fails here with -296, even when a connection is set.
		if (inputMode || connection == null) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_OPERATION_NOT_ALLOWED, "", -100);
		}
	}

	/**
	 * Helper for binding raster bands to a stream. Sets the raster id on the stream and fills in the render state. If
	 * the bands are valid then return zero, otherwise return a nonzero SDE error constant.
	 */
	int bindRaster(SeStreamImpl stream_, SeRasterBand[] bndar, SeStreamImpl.TileRenderState result, boolean outsideMosaic) {

		boolean flag = SeException.flag;
		// --- Only the first band is examined.
		SeRasterBand band = bndar[0];
		int numBandz = bndar.length;
		rasterId = band.getRasterId();

		stream_.setRasterId(rasterId);

		int pixelType_ = band.getPixelType();

		// --- Verify that pixel types and band counts match.
		if (pixelType_ != pixelType || numBandz != numBands) {
			return -66;
		}

		int tileWidth_ = band.getTileWidth(); // Tile width in pixels
		int tileHeight_ = band.getTileHeight(); // Tile height in pixels

		// In mosaic mode the band's tile size may differ from this object's.
		if (!mosaicMode) {
			if (tileWidth_ != tileWidth || tileHeight_ != tileHeight) {
				return -66;
			}
		}

		int bandWidth_ = band.getBandWidth();
		int bandHeight_ = band.getBandHeight();

		// Outside a mosaic the band size may differ from this object's.
		if (!outsideMosaic) {
			if (bandHeight_ != bandHeight || bandWidth_ != bandWidth) {
				return -66;
			}
		}

		SeExtent bandExtent = band.getExtent();

		// --- Band with indefinite extent is not allowed here.
		if ((outsideMosaic && mosaicMode) && bandExtent.isEmpty()) {
			return -303;
		}

		int bandCols;
		int bandRows;
		int startPixelX;
		int startPixelY;
		int endPixelX;
		int endPixelY;

		computeOffsets: {
			if (!outsideMosaic || outsideMosaic && !mosaicMode) {
				// The offsets come from the band extent relative to its block origin only when
				// there is a block origin or import mode, and an extent. Otherwise the band starts
				// at tile (0, 0), pixel (0, 0).
				if ((importMode || band.usesBlockOrigin()) && !bandExtent.isEmpty()) {
					double bandMinX = bandExtent.getMinX() - band.getBlockOrigin().getX();
					double bandMinY = -(bandExtent.getMaxY() - band.getBlockOrigin().getY());

					double cellW = band.getCellWidth();
					double cellH = band.getCellHeight();

					SDEPoint origin = new SDEPoint();
					SDEPoint offset = new SDEPoint();
					computeCellIndex(bandMinX, bandMinY, tileWidth_, tileHeight_, cellW, cellH, origin, offset);

					bandCols = (int) offset.getIntX();
					bandRows = (int) offset.getIntY();
					startPixelX = (int) (origin.getIntX() % tileWidth_);
					startPixelY = (int) (origin.getIntY() % tileHeight_);
					
					// Java % keeps the sign of the dividend, so a pixel offset of -3 in a
					// 128-pixel tile becomes 125.
					if (startPixelX < 0) {
						startPixelX += tileWidth_;
					}
					
					if (startPixelY < 0) {
						startPixelY += tileHeight_;
					}

					endPixelX = (bandWidth_ + startPixelX) % tileWidth_;
					endPixelY = (bandHeight_ + startPixelY) % tileHeight_;
					if (!flag) {
						break computeOffsets;
					}
				}

				startPixelX = 0;
				startPixelY = 0;
				endPixelX = bandWidth_ % tileWidth_;
				endPixelY = bandHeight_ % tileHeight_;
				bandCols = 0;
				bandRows = 0;
				if (!flag) {
					break computeOffsets;
				}
			}

			double bandMinX = bandExtent.getMinX() - band.getBlockOrigin().getX();
			double bandMinY = -(bandExtent.getMaxY() - band.getBlockOrigin().getY());
			double cellW = band.getCellWidth();
			double cellH = band.getCellHeight();
			double calcCellW = SeRasterBand.computeCellWidth(extent, bandWidth);
			double calcCellH = SeRasterBand.computeCellHeight(extent, bandHeight);

			// The band's cell size must nearly equal the one derived from this object's extent and
			// size, or -303 is returned. The band then takes this object's width and height.
			if (!SeRasterBand.isNearlyEqual(cellW, calcCellW, bandExtent.getMaxX())
					|| !SeRasterBand.isNearlyEqual(cellH, calcCellH, bandExtent.getMaxY())) {
				return -303;
			}

			SDEPoint origin = new SDEPoint();
			SDEPoint offset = new SDEPoint();
			computeCellIndex(bandMinX, bandMinY, tileWidth_, tileHeight_, cellW, cellH, origin, offset);
			bandCols = (int) offset.getIntX();
			bandRows = (int) offset.getIntY();
			startPixelX = (int) (origin.getIntX() % tileWidth_);
			startPixelY = (int) (origin.getIntY() % tileHeight_);
			if (startPixelX < 0) {
				startPixelX += tileWidth_;
			}
			
			if (startPixelY < 0) {
				startPixelY += tileHeight_;
			}

			bandWidth_ = bandWidth;
			bandHeight_ = bandHeight;

			endPixelX = (startPixelX + bandWidth_) % tileWidth_;
			endPixelY = (startPixelY + bandHeight_) % tileHeight_;
		}

		int numTiles = (bandWidth_ + startPixelX + tileWidth_ - 1) / tileWidth_;

		int pixelDepth = SeRasterBand.pixelTypeGetDepth(pixelType_);

		int tileSize = tileWidth_ * tileHeight_;

		// Each tile rounds up to whole bytes: pixel data plus a mask of one bit per pixel. A 128
		// by 128 tile at depth 8 takes 16384 data bytes plus 2048 mask bytes, 18432 in all.
		int tileDataSize = ((tileSize * pixelDepth) + 7) >> 3;
		int tileMaskSize = ((tileSize) + 7) >> 3;
		int tilePxMskSize = tileDataSize + tileMaskSize;
		// The header buffer holds one row of tiles, not the whole band. Three tiles per row of the
		// size above take 55296 bytes.
		int bandHeaderSize = tilePxMskSize * numTiles;
		byte[] bndHdrData = new byte[bandHeaderSize];

		result.bandGroup = 0;
		result.scanLines = null;
		result.scanLinesLength = 0;
		// Row length is in whole bytes. 100 pixels at depth 1 give 13 bytes.
		result.bytesPerLine = (bandWidth_ * pixelDepth + 7) >> 3;
		result.currentLine = -2;
		result.userData = null;
		result.hasMask = maskMode;
		result.maskData = null;
		result.maskLength = 0;
		result.tileData = bndHdrData;
		result.tileDataLength = bandHeaderSize;
		result.pixelDepth = pixelDepth;
		result.subBand = 0;
		result.tileRowIndex = 0;
		result.tileLine = startPixelY;
		result.pixelsConsumed = 0;
		result.scratch = 0;
		result.pixelsPerLine = bandWidth;
		result.imageLines = bandHeight;
		result.tileWidth = tileWidth_;
		result.tileHeight = tileHeight_;
		result.tilesAcross = numTiles;
		result.tilesDown = (bandHeight_ + startPixelY + tileHeight_ - 1) / tileHeight_;
		result.lastTileWidth = endPixelX;
		result.lastTileHeight = endPixelY;
		result.leftPad = startPixelX;
		result.topPad = startPixelY;
		result.importColumnOffset = bandCols;
		result.importRowOffset = bandRows;
		result.tileStride = tilePxMskSize;
		result.maskOffset = tileDataSize;
		result.maskLines = tileMaskSize;
		result.bands = bndar;
		result.maskWriter = new BitMaskWriter(tileWidth_, tileHeight_, result.tileData, tileDataSize, true, false);

		result.tileSlot = tileSize;
		result.tileCount = 0;
		result.tilesPerBand = numTiles * result.tilesDown;
		result.numLines = 0;
		// True when the band starts in a tile other than (0, 0).
		result.finished = (bandCols != 0 || bandRows != 0);

		return 0;
	}

	/**
	 * Validate that the object is in a valid state for the given stream operation. If so then return zero. If not then
	 * return a nonzero SDE error constant.
	 * 
	 * @param streamOp The stream operation.
	 * @return Zero if successful, an SDE error constant otherwise.
	 */
	int checkState(int streamOp) {

		if (!inputMode) {
			return -41;
		}

		// Mosaic mode combined with the image origin bit 0x02 returns -401.
		if (mosaicMode && getImageOriginFlag(pyramidFlags) > 0) {
			return -401;
		}

		// A maxLevel of 0 needs interpolation 0. Any other maxLevel needs a nonzero interpolation.
		if (pyramidSet) {
			if (maxLevel == 0) {
				if (interpolation != 0) {
					return -41;
				}
			}
			else if (interpolation == 0) {
				return -41;
			}
		}

		// --- Validate colormap.
		if (colorMapLength > 0) {
			// A colour map needs exactly one band and serialized bytes. With pyramids it also
			// needs a size that is not 0 by 0, and interpolation 1 whenever levels are built.
			if (numBands != 1 || colorMapBytes == null) {
				return -41;
			}

			if (pyramidSet) {
				if (bandWidth == 0 && bandHeight == 0) {
					return -41;
				}

				if ((maxLevel > 0 || maxLevel == -1) && interpolation != 1) {
					return -41;
				}
			}
		}

		int pixelDepth = SeRasterBand.pixelTypeGetDepth(pixelType);

		// --- JPEG cannot be used with color maps or bit depths other than eight.
		if ((compressionType & 0x0000FFFF) == 2 && (colorMapBytes != null || pixelType != 0 && pixelDepth != 8)) {
			System.out.println("JPEG compression not allowed.");
			return -41;
		}

		// --- JP2 cannot be used with color maps or bit depths other than eight and 16.
		if ((compressionType & 0x0000FFFF) == 3
				&& (colorMapBytes != null || pixelType != 0 && pixelDepth != 8 && pixelDepth != 16)) {
			System.out.println("JP2 compression not allowed.");
			return -41;
		}

		// --- True if producer or callback specified, false if neither.
		boolean haveProducer = true;
		if (producer == null && callBack == null) {
			haveProducer = false;
		}

		// --- If import mode then a producer is required, otherwise a producer or callback is required.
		if (importMode) {
			if (producer == null) {
				return -41;
			}
		}
		else if (!haveProducer) {
			return -41;
		}

		// --- Check consistency of the structural params.
		if (pyramidSet && streamOp != 2) {
			if (!haveProducer) {
				if (!extent.isEmpty()) {
					if (bandWidth != 1 || bandHeight != 1) {
						return -41;
					}
				}
				else if (tileWidth != 0 || tileHeight != 0 || bandWidth != 0 || bandHeight != 0 || pixelType != 0
						|| numBands != 0 || mosaicMode) {
					return -41;
				}
			}
			else if (mosaicMode) {
				// --- Tile size can be zero in mosaic mode.
				if (tileWidth < 0 || tileHeight < 0 || bandWidth <= 0 || bandHeight <= 0 || pixelType == 0 || numBands <= 0) {
					return -41;
				}
			}
			else if (tileWidth <= 0 || tileHeight <= 0 || bandWidth <= 0 || bandHeight <= 0 || pixelType == 0
					|| numBands <= 0) {
				return -41;
			}
		}
		else if (!mosaicMode) {
			if (!haveProducer) {
				if (bandWidth != 1 || bandHeight != 1 || extent.isEmpty()) {
					return -41;
				}
			}
			else if (tileWidth <= 0 || tileHeight <= 0 || bandWidth <= 0 || bandHeight <= 0 || pixelType == 0
					|| numBands <= 0) {
				return -41;
			}
		}
		else if (!haveProducer || tileWidth < 0 || tileHeight < 0 || bandWidth <= 0 || bandHeight <= 0 || pixelType == 0
				|| numBands <= 0) {
			return -41;
		}

		if (importMode) {
			if (mosaicMode) {
				System.out.println("Can't set both import mode and mosaic mode.");
				return -41;
			}

			// Import mode accepts only stream operations 2, 10 and 11.
			if (streamOp != 2 && streamOp != 10 && streamOp != 11) {
				System.out.println("Import mode doesn't support SE_Stream_Op " + streamOp);
				return -41;
			}
		}

		// Mosaic value 2 needs server release 90000 or later. This step reads the connection.
		if (mosaicModeValue == 2 && connection.getRelease().getRelease() < 90000) {
			return -41;
		}

		return 0;
	}

	/**
	 * toString.
	 * 
	 * @return String
	 */
	public String toString() {

		String cono = (connection == null ? "null" : "is_set");
		String rid = (rasterId == null ? "null" : Integer.toString(rasterId.intValue()));
		String cid = (rasterColumnId == null ? "null" : Integer.toString(rasterColumnId.intValue()));
		String desc = "";

		if (rasterInfo != null) {
			String str = rasterInfo.getDescription();
			
			if (str.length() > 0) {
				desc = " Desc=" + str;
			}
		}

		// --- Print this and other info for diagnostic purposes.
		return new StringBuffer().append("rasterAttr: ").append("RasId=").append(rid).append(" RasColId=").append(cid).append(desc)
				.append(" NumBands=").append(numBands).append(" Band_WxH=").append(bandWidth).append("x").append(bandHeight)
				.append(" Tile_WxH=").append(tileWidth).append("x").append(tileHeight).append(" TileOriginXY=(").append(tileOriginX)
				.append(",").append(tileOriginY).append(")").append(" BlockOriginXY=(").append(blockOriginX).append(",")
				.append(blockOriginY).append(")").append("\n\t").append(" PixelType=").append(Integer.toHexString(pixelType))
				.append("x").append(" Compression=").append(compressionType).append(" MaxLevel=").append(maxLevel)
				.append(" SkipLevelOne=").append(getSkipLevelOneFlag(pyramidFlags)).append(" Interpolation=").append(interpolation)
				.append(" MosaicMode=").append(mosaicMode).append(",").append(mosaicModeValue).append("\n\t").append(" Extent=")
				.append(extent.toString()).append(" connection=").append(cono).append(" InputMode=").append(inputMode).toString();
	}

	/**
	 * Reads the fields, using the core field set for servers before release 89000.
	 * 
	 * @param input
	 * @param version
	 * @exception IOException
	 */
	void read(SeDataInput input, int version) throws IOException {
		boolean flag = SeException.flag;
		int svrVer = ((SdeSocketStream.PacketReader) input).getServerRelease();

		// Servers before release 89000 exchange only the core fields, without import mode and
		// block origin. The input must be a PacketReader.
		if (svrVer < 89000) {
			readFieldsOld(input, version);
			if (flag) {
				readFieldsNew(input, version);
			}
		}
		else {
			readFieldsNew(input, version);
		}


	}

	/**
	 * Reads all fields.
	 * 
	 * @param input
	 * @param version
	 * @exception IOException
	 */
	void readFieldsNew(SeDataInput input, int version) throws IOException {
		readAllFields(input, version);
	}

	/**
	 * Reads the core fields.
	 * 
	 * @param input
	 * @param version
	 * @exception IOException
	 */
	void readFieldsOld(SeDataInput input, int version) throws IOException {
		readCoreFields(input, version);
	}

	/**
	 * readAllFields.
	 * 
	 * @param input
	 * @param version
	 * @exception IOException
	 */
	void readAllFields(SeDataInput input, int version) throws IOException {
		// --- The order of the fields is fixed by the wire format.
		this.inputMode = input.readInt() != 0;
		this.mosaicModeValue = input.readInt();
		this.mosaicMode = this.mosaicModeValue != 0;
		this.rasterId = new SeObjectId(input.readInt());
		this.tileWidth = input.readInt();
		this.tileHeight = input.readInt();
		this.bandWidth = input.readInt();
		this.bandHeight = input.readInt();
		this.numBands = input.readInt();
		this.pixelType = input.readInt();
		this.compressionType = input.readInt();
		this.maxLevel = input.readInt();
		this.colorMapLength = input.readInt();
		// The extent is filled in place.
		input.readExtent(extent, version);
		this.pyramidFlags = input.readInt();
		this.pyramidSet = input.readInt() != 0;
		this.deleteArea = input.readInt() != 0;
		this.interpolation = input.readInt();
		this.importMode = input.readInt() != 0;
		this.blockOriginX = input.readDouble();
		this.blockOriginY = input.readDouble();
	}

	/**
	 * readCoreFields.
	 * 
	 * @param input
	 * @param version
	 * @exception IOException
	 */
	void readCoreFields(SeDataInput input, int version) throws IOException {
		// --- The order of the fields is fixed by the wire format.
		this.inputMode = input.readInt() != 0;
		this.mosaicModeValue = input.readInt();
		this.mosaicMode = this.mosaicModeValue != 0;
		this.rasterId = new SeObjectId(input.readInt());
		this.tileWidth = input.readInt();
		this.tileHeight = input.readInt();
		this.bandWidth = input.readInt();
		this.bandHeight = input.readInt();
		this.numBands = input.readInt();
		this.pixelType = input.readInt();
		this.compressionType = input.readInt();
		this.maxLevel = input.readInt();
		this.colorMapLength = input.readInt();
		input.readExtent(extent, version);
		this.pyramidFlags = input.readInt();
		this.pyramidSet = input.readInt() != 0;
		this.deleteArea = input.readInt() != 0;
		this.interpolation = input.readInt();
	}

	/**
	 * Writes the fields, using the core field set for servers before release 89000.
	 * 
	 * @param output
	 * @param version
	 * @exception IOException
	 */
	void write(SeDataOutput output, int version) throws IOException {
		boolean flag = SeException.flag;

		// Servers before release 89000 get only the core fields. The output must be a
		// PacketWriter.
		if (((SdeSocketStream.PacketWriter) output).getServerRelease() < 89000) {
			writeFieldsOld(output, version);
			if (flag) {
				writeFieldsNew(output, version);
			}
		}
		else {
			writeFieldsNew(output, version);
		}


	}

	/**
	 * Writes all fields.
	 * 
	 * @param output
	 * @param version
	 * @exception IOException
	 */
	void writeFieldsNew(SeDataOutput output, int version) throws IOException {
		writeAllFields(output, version);
	}

	/**
	 * Writes the core fields.
	 * 
	 * @param output
	 * @param version
	 * @exception IOException
	 */
	void writeFieldsOld(SeDataOutput output, int version) throws IOException {
		writeCoreFields(output, version);
	}

	/**
	 * writeAllFields.
	 * 
	 * @param output
	 * @param version
	 * @exception IOException
	 */
	void writeAllFields(SeDataOutput output, int version) throws IOException {
		// --- The order of the fields is fixed by the wire format.
		output.writeInt(inputMode ? 1 : 0);
		output.writeInt(mosaicModeValue);
		// A null raster id is sent as 0.
		output.writeInt(rasterId == null ? 0 : rasterId.intValue());
		output.writeInt(tileWidth);
		output.writeInt(tileHeight);
		output.writeInt(bandWidth);
		output.writeInt(bandHeight);
		output.writeInt(numBands);
		output.writeInt(pixelType);
		output.writeInt(compressionType);
		output.writeInt(maxLevel);
		output.writeInt(colorMapLength);
		output.writeExtent(extent, version);
		output.writeInt(pyramidFlags);
		output.writeInt(pyramidSet ? 1 : 0);
		output.writeInt(deleteArea ? 1 : 0);
		output.writeInt(interpolation);
		output.writeInt(importMode ? 1 : 0);
		output.writeDouble(blockOriginX);
		output.writeDouble(blockOriginY);
	}

	/**
	 * writeCoreFields.
	 * 
	 * @param output
	 * @param version
	 * @exception IOException
	 */
	void writeCoreFields(SeDataOutput output, int version) throws IOException {
		// --- The order of the fields is fixed by the wire format.
		output.writeInt(inputMode ? 1 : 0);
		output.writeInt(mosaicModeValue);
		output.writeInt(rasterId == null ? 0 : rasterId.intValue());
		output.writeInt(tileWidth);
		output.writeInt(tileHeight);
		output.writeInt(bandWidth);
		output.writeInt(bandHeight);
		output.writeInt(numBands);
		output.writeInt(pixelType);
		output.writeInt(compressionType);
		output.writeInt(maxLevel);
		output.writeInt(colorMapLength);
		output.writeExtent(extent, version);
		output.writeInt(pyramidFlags);
		output.writeInt(pyramidSet ? 1 : 0);
		output.writeInt(deleteArea ? 1 : 0);
		output.writeInt(interpolation);
	}

	/**
	 * @param flags
	 * @return the auto level bit
	 */
	private static int getAutoLevelFlag(int flags) {
		// 0x01 for skipLevelOne, 0x02 for use image origin, 0x04 for autoLevel.
		return flags & 0x04;
	}

	/**
	 * @param autoLevel
	 */
	private void setAutoLevelFlag(boolean autoLevel) {
		if (autoLevel) {
			pyramidFlags |= 0x04;
			if (!SeException.flag) {
				return;
			}
		}

		pyramidFlags &= ~0x04;
	}

	/**
	 * @param flags
	 * @return the skip level one bit
	 */
	private static int getSkipLevelOneFlag(int flags) {
		return flags & 0x01;
	}

	/**
	 * @param skipLevelOne
	 */
	private void setSkipLevelOneFlag(boolean skipLevelOne) {
		if (skipLevelOne) {
			pyramidFlags |= 0x01;
			if (!SeException.flag) {
				return;
			}
		}

		pyramidFlags &= ~0x01;
	}

	/**
	 * @param flags
	 * @return the use image origin bit
	 */
	private static int getImageOriginFlag(int flags) {
		return flags & 0x02;
	}

	/**
	 * @param useImageOrigin
	 */
	private void setImageOriginFlag(boolean useImageOrigin) {
		if (useImageOrigin) {
			pyramidFlags |= 0x02;
			if (!SeException.flag) {
				return;
			}
		}

		pyramidFlags &= ~0x02;
	}

	/**
	 * @param interleave
	 */
	private void setInterleaveBits(int interleave) {
		// Bits 3 and 4 hold the inner interleave.
		int val = pyramidFlags;
		val &= ~0x18;
		// Interleave 1 sets 0x08 and interleave 3 sets 0x18.
		val |= interleave << 3;
		pyramidFlags = val;
	}

	/**
	 * @param interleave
	 */
	private void setInterleaveFlagBits(int interleave) {
		// Bits 5 and 6 hold the outer interleave.
		int val = pyramidFlags;
		val &= ~0x60;
		// Interleave 1 sets 0x20 and interleave 3 sets 0x60.
		val |= interleave << 5;
		pyramidFlags = val;
	}

}
