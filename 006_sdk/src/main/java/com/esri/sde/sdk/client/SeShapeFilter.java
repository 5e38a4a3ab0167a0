package com.esri.sde.sdk.client;

import java.io.IOException;

/**
  *  API for a Shape Filter
  * Use a shape filter to request data within a spatial area. 
  */
public class SeShapeFilter
	extends SeFilter
{
    /**
     * Flags word written after the names. read() discards the flags value it receives.
     */
    private static final int DEFAULT_FLAG = 1;

    /**
     * Shape which defines the area within which features must reside to qualify for query results.
     */
    private SeShape shape;
    
    /**
    * Construct an SeShapeFilter object with specified table name, column name, and shape, with useIndex set to true.
    *
    * @param  String tabName name of the table within which to constrain.
    * @param  String colName name of the column within which to constrain.
    * @param  SeShape shape containing queryable feature information.
    * @param  int spatialMethod for query
    */
    public SeShapeFilter(String tabName, String colName, SeShape shape, int spatialMethod)
	{
		// useIndex defaults to true.
		this(tabName, colName, shape, spatialMethod, true);
	}

	public SeShapeFilter(String tabName, String colName, SeShape shape, int spatialMethod, boolean useIndex)
	{
		// Names and shape are required. spatialMethod is stored without a check.
		if (tabName == null || colName == null)
		{
			throw new IllegalArgumentException("null String reference");
		}

		if (shape == null)
		{
			throw new IllegalArgumentException("null Shape reference");
		}

		tableName = tabName;
		columnName = colName;
		this.shape = shape;

		this.spatialMethod = spatialMethod;
		this.useIndex = useIndex;
	}

	/**
	 * Returns internal SeShape object.
	 * For internal use only.
	 *
	 * @return SeShape object.
	 */
	static SeShape getShape(SeShapeFilter filter)
	{
		return filter.shape;
	}

	SeCoordinateReference getCoordinateReference() throws SeException
	{
		// The filter's coordinate reference comes from its shape.
		return shape.getCoordRef();
	}
	
    /**
     * Returns the transmitter instance for this Transmittable object.
     */
    SeTransmittable transmitter()
    {
        return new TransmittableImpl();
    }

	// Writes the spatial method and the index flag.
	void writeFields(XdrOutputStream out) throws IOException
	{
		// useIndex is sent as 1 or 0, and read() treats only 1 as true.
		out.writeInt(spatialMethod);
		if (useIndex == true) {
			out.writeInt(1);
		} else {
			out.writeInt(0);
		}
	}

	protected final class TransmittableImpl implements SeTransmittable
	{
		private final SeShapeFilter owner;

		protected TransmittableImpl() {
			this.owner = SeShapeFilter.this;
		}
		
		/**
		 * Reads the names, a flags word that is skipped, the spatial method and the index flag.
		 * The shape is not read back.
		 */
		public void read(
				XdrInputStream in, int version) throws IOException {
			owner.tableName = in.readCString();
			owner.columnName = in.readCString();
			in.readInt();	//flags
			owner.spatialMethod = in.readInt();
			int temp = in.readInt();
			if (temp == 1) {
				owner.useIndex = true;
			} else {
				owner.useIndex = false;
			}
		}

		/**
		 * Null names add nothing. The fixed 8 bytes cover the spatial method and useIndex.
		 */
		public int size(int version) {
			int size = 0;
			if (owner.tableName != null) {
				size += XdrSocketStream.stringSize(owner.tableName); //table name
			}

			if (owner.columnName != null) {
				size += XdrSocketStream.stringSize(owner.columnName); //column name 
			}
			
			size += 4; //flags
			size += SeShapeFilter.getShape(owner).estimateSize(version);	//shape's size	
			size += 8; //4 for spatial method and 4 for useIndex
			return size;
		}

		/**
		 * Writes the names, the flags and the shape. spatialMethod and useIndex are written by
		 * writeFields, not here.
		 */
		public void write(
				XdrOutputStream out, int version) throws IOException {
			
			out.writeString( owner.tableName );
			out.writeString( owner.columnName );
			out.writeInt(DEFAULT_FLAG); //flags
			SeShapeFilter.getShape(owner).writeTo( out, version );
		}
	}
}
