package com.esri.sde.sdk.client;

/**
 * A spatial filter class that exclusively filters shapes using shapeids.
 * <P>
 * @see SeFilter
 * @see SeTable
 * @see SeRow
 *
 */
public class SeShapeIdFilter
											 extends SeFilter
{
	private SeObjectId objectId;
	private String shapeColumn;
	/**
	 * Sent as the filter type in write(); read() reads that slot and discards it.
	 */
	private static final int FILTER_TYPE = 2;

	/**
	 * Creates a filter that uses the spatial index.
	 *
	 * @param tableName the name of the table to filter.
	 * @param spatialColumn the name of the shape column to filter on.
	 * @param shapeColumn name of the pseudo column that contains the
	 * SeShapes to be filtered
	 * @param objectId the SeObjectId to filter by.
	 * @param spatialMethod constant which identifies the spatial method
	 * to use.
	 *
	 * @throws IllegalArgumentException if passed a <code>null</code>
	 * reference
	 *
	 */
	public SeShapeIdFilter(String tableName,
												 String spatialColumn,
												 String shapeColumn,
												 SeObjectId objectId,
												 int spatialMethod) {
		// Index use defaults to true when the caller does not choose.
		this(tableName, spatialColumn, shapeColumn,
			 objectId,
			 spatialMethod, true);
	}

	/**
	 * @param tableName the name of the table to filter.
	 * @param spatialColumn the name of the shape column to filter on.
	 * @param shapeColumn name of the pseudo column that contains the
	 * SeShapes to be filtered
	 * @param objectId the SeObjectId to filter by.
	 * @param spatialMethod constant which identifies the spatial method
	 * to use.
	 * @param useIndex <code>true</code> to use spatial index filter, if
	 * possible.
	 *
	 * @throws IllegalArgumentException if passed a <code>null</code>
	 * reference
	 *
	 */
	public SeShapeIdFilter(String tableName,
												 String spatialColumn,
												 String shapeColumn,
												 SeObjectId objectId,
												 int spatialMethod,
												 boolean useIndex) {
		// Names are checked before the object id, so passing both null names and a null id reports
		// the string error.
		if ((tableName == null) || (spatialColumn == null) ||
				(shapeColumn == null)) {
			throw new IllegalArgumentException("null String reference");
		}

		if (objectId == null) {
			throw new IllegalArgumentException("null object reference");
		}

		this.tableName = tableName;
		this.columnName = spatialColumn;
		this.shapeColumn = shapeColumn;
		this.objectId = objectId;

		this.spatialMethod = spatialMethod;
		this.useIndex = useIndex;
	}

	static SeObjectId getObjectId(SeShapeIdFilter filter) {
		return filter.objectId;
	}

	static String getShapeColumn(SeShapeIdFilter filter) {
		return filter.shapeColumn;
	}

	static void setObjectId(SeShapeIdFilter filter, SeObjectId objectId) {
		filter.objectId = objectId;
	}

	static void setShapeColumn(SeShapeIdFilter filter, String shapeColumn) {
		filter.shapeColumn = shapeColumn;
	}

	/**
	 * Each call returns a new view bound to this filter; the view keeps no state of its own.
	 */
	SeTransmittable transmitter() {
		return new TransmittableImpl();
	}

	protected final class TransmittableImpl implements SeTransmittable {
		private final SeShapeIdFilter owner;

		protected TransmittableImpl() {
			super();
			owner = SeShapeIdFilter.this;
		}

		public void read(final XdrInputStream xdrIn,
										 final int maxVersion)
												throws java.io.IOException {

				// Fields are read in the order write() emits them: table, column, filter type,
				// object id, shape column, spatial method, index flag.
				owner.tableName = xdrIn.readCString();
				owner.columnName = xdrIn.readCString();
				xdrIn.readInt(); // ignore filter type
				setObjectId(owner, new SeObjectId(xdrIn.readInt()));
				setShapeColumn(owner, xdrIn.readCString());
				owner.spatialMethod = xdrIn.readInt();
				// Only 1 turns index use on; any other value turns it off.
				if (xdrIn.readInt() == 1) {
					owner.useIndex = true;
				}
				else {
					owner.useIndex = false;
				}
		}

		public int size(int maxVersion) {
			int numBytes = 0;

			if (owner.tableName != null) {
				numBytes += XdrSocketStream.stringSize(owner.tableName);
			}
			if (owner.columnName != null) {
				numBytes += XdrSocketStream.stringSize(owner.columnName);
			}
			if (getShapeColumn(owner) != null) {
				numBytes += XdrSocketStream.stringSize(getShapeColumn(owner));
			}

			numBytes += 16; // fixed-size int fields

			return numBytes;
		}

		public void write(final XdrOutputStream xdrOut,
											final int unused)
													throws java.io.IOException {
			xdrOut.writeString(owner.tableName);
			xdrOut.writeString(owner.columnName);
			xdrOut.writeInt(FILTER_TYPE);
			xdrOut.writeInt(getObjectId(owner).toInt());
			xdrOut.writeString(getShapeColumn(owner));
			xdrOut.writeInt(owner.spatialMethod);
			// The flag goes out as 1 or 0, the values read() tests for.
			if (owner.useIndex)
				xdrOut.writeInt(1);
			else
				xdrOut.writeInt(0);
		}
	}
}
