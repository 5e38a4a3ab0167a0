package com.esri.sde.sdk.client;

import com.esri.sde.sdk.geom.SeEnvelope;

import java.io.IOException;

/**
 * A 2D envelope plus a separate Z range. Only X and Y are read or written by the transmitter.
 */
public class SeExtent extends SeStreamable {

	private double minz, maxz;
	private SeEnvelope envelope;

	/**
	 * Constructs an empty <code>SeExtent</code>.
	 */
	public SeExtent() {
		// With no Z given, the Z range defaults to 0 to 1.
		minz = 0D;
		maxz = 1D;
		envelope = new SeEnvelope();
	}

	/**
	 * Constructs an <code>SeExtent</code> with the given limits.
	 * 
	 * @param minX
	 *            the minimum X coordinate of the extent
	 * @param minY
	 *            the minimum Y coordinate of the extent
	 * @param maxX
	 *            the maximum X coordinate of the extent
	 * @param maxY
	 *            the maximum Y coordinate of the extent
	 */
	public SeExtent(double minX, double minY, double maxX, double maxY) {
		minz = 0D;
		maxz = 1D;
		envelope = new SeEnvelope(minX, minY, maxX, maxY);
	}

	/**
	 * Constructs an <code>SeExtent</code> with the given limits.
	 * 
	 * @param minX
	 *            the minimum X coordinate of the extent
	 * @param minY
	 *            the minimum Y coordinate of the extent
	 * @param maxX
	 *            the maximum X coordinate of the extent
	 * @param maxY
	 *            the maximum Y coordinate of the extent
	 * @param minZ
	 *            the minimum Z coordinate of the extent
	 * @param maxZ
	 *            the maximum Z coordinate of the extent
	 */
	public SeExtent(double minX, double minY, double maxX, double maxY,
			double minZ, double maxZ) {
		// The defaults are overwritten just below, so the net Z range is minZ to maxZ.
		minz = 0D;
		maxz = 1D;
		envelope = new SeEnvelope(minX, minY, maxX, maxY);
		minz = minZ;
		maxz = maxZ;
	}

	/**
	 * Returns the maximum X coordinate of this extent.
	 * 
	 * @return the maximum X coordinate of this extent.
	 */
	public double getMaxX() {
		return envelope.getMaxX();
	}

	/**
	 * Returns the maximum Y coordinate of this extent.
	 * 
	 * @return the maximum Y coordinate of this extent.
	 */
	public double getMaxY() {
		return envelope.getMaxY();
	}

	/**
	 * Returns the maximum Z coordinate of this extent.
	 * 
	 * @return the maximum Z coordinate of this extent.
	 */
	public double getMaxZ() {
		return maxz;
	}

	/**
	 * Returns the minimum X coordinate of this extent.
	 * 
	 * @return the minimum X coordinate of this extent.
	 */
	public double getMinX() {
		return envelope.getMinX();
	}

	/**
	 * Returns the minimum Y coordinate of this extent.
	 * 
	 * @return the minimum Y coordinate of this extent.
	 */
	public double getMinY() {
		return envelope.getMinY();
	}

	/**
	 * Returns the minimum Z coordinate of this extent.
	 * 
	 * @return the minimum Z coordinate of this extent.
	 */
	public double getMinZ() {
		return minz;
	}

	/**
	 * Indicates whether the extent has no length or width.
	 * 
	 * @return <code>true</code> if the extent has no length or width;
	 *         <code>false</code> otherwise.
	 */
	public boolean isEmpty() {
		// Looks only at the envelope; the Z range plays no part.
		return envelope.isEmpty();
	}

	/**
	 * Sets the maximum X coordinate of this extent.
	 * 
	 * @param maxx
	 *            the maximum X coordinate of this extent
	 */
	public void setMaxX(double maxx) {
		envelope.setMaxX(maxx);
	}

	/**
	 * Sets the maximum Y coordinate of this extent.
	 * 
	 * @param maxy
	 *            the maximum Y coordinate of this extent
	 */
	public void setMaxY(double maxy) {
		envelope.setMaxY(maxy);
	}

	/**
	 * Sets the maximum Z coordinate of this extent.
	 * 
	 * @param maxz
	 *            the maximum Z coordinate of this extent
	 */
	public void setMaxZ(double maxz) {
		this.maxz = maxz;
	}

	/**
	 * Sets the minimum X coordinate of this extent.
	 * 
	 * @param minx
	 *            the minimum X coordinate of this extent
	 */
	public void setMinX(double minx) {
		envelope.setMinX(minx);
	}

	/**
	 * Sets the minimum Y coordinate of this extent.
	 * 
	 * @param miny
	 *            the minimum Y coordinate of this extent
	 */
	public void setMinY(double miny) {
		envelope.setMinY(miny);
	}

	/**
	 * Sets the minimum Z coordinate of this extent.
	 * 
	 * @param minz
	 *            the minimum Z coordinate of this extent
	 */
	public void setMinZ(double minz) {
		this.minz = minz;
	}

	/**
	 * Static accessor used by the inner transmitter to reach the envelope.
	 */
	static SeEnvelope getEnvelope(SeExtent extent) {
		return extent.getEnvelope();
	}

	SeEnvelope getEnvelope() {
		// Returns the live envelope, so edits to it change this extent.
		return envelope;
	}

	void setEnvelope(SeEnvelope envl) {
		// Stores the reference without copying, so later changes to envl show in this extent.
		envelope = envl;
	}

	SeTransmittable transmitter() {
		return new TransmittableImpl();
	}

	protected final class TransmittableImpl implements SeTransmittable {

		private final SeExtent extent;

		protected TransmittableImpl() {
			// will never be null
			extent = SeExtent.this;
		}

		/**
		 * Reads four doubles in the order minX, minY, maxX, maxY, which must match write. Z is
		 * untouched and libVersion is ignored.
		 */
		public void read(XdrInputStream xdrInputStream, int libVersion)
				throws IOException {
			SeExtent.getEnvelope(extent)
					.setMinX(xdrInputStream.readDouble());
			SeExtent.getEnvelope(extent)
					.setMinY(xdrInputStream.readDouble());
			SeExtent.getEnvelope(extent)
					.setMaxX(xdrInputStream.readDouble());
			SeExtent.getEnvelope(extent)
					.setMaxY(xdrInputStream.readDouble());
		}

		public int size(int libVersion) {
			// Four XDR doubles of 8 bytes each: 4 × 8 = 32. Must match what read and write handle.
			return 32;
		}

		/**
		 * The field order must stay the same as in read.
		 */
		public void write(XdrOutputStream xdrOutputStream, int libVersion)
				throws IOException {
			xdrOutputStream.writeDouble(SeExtent.getEnvelope(extent)
					.getMinX());
			xdrOutputStream.writeDouble(SeExtent.getEnvelope(extent)
					.getMinY());
			xdrOutputStream.writeDouble(SeExtent.getEnvelope(extent)
					.getMaxX());
			xdrOutputStream.writeDouble(SeExtent.getEnvelope(extent)
					.getMaxY());
		}
	}

	/**
	 * Reads four doubles in the order minX, minY, maxX, maxY, which must match write. Z is
	 * untouched and libVersion is ignored.
	 */
	void read(SeDataInput in, int libVersion) throws IOException {
		envelope.setMinX(in.readDouble());
		envelope.setMinY(in.readDouble());
		envelope.setMaxX(in.readDouble());
		envelope.setMaxY(in.readDouble());
	}

	/**
	 * The field order must stay the same as in read.
	 */
	void write(SeDataOutput out, int libVersion) throws IOException {
		out.writeDouble(envelope.getMinX());
		out.writeDouble(envelope.getMinY());
		out.writeDouble(envelope.getMaxX());
		out.writeDouble(envelope.getMaxY());
	}

	int getStreamSize(int libVersion) {
		// four doubles
		return 32;
	}
}
