package com.esri.sde.sdk.client;

import java.io.IOException;

/**
 * Represents a Spatial Reference Definition.
 * <P>
 * The Spatial Reference holds a spatial reference id, a description,
 * an authority name and id, and a coordinate reference.
 * <P>
 * @see SeCoordinateReference
 *
 */
public class SeSpatialReference
	extends SeStreamable
{
	private SeObjectId srId;
	private String description;
	private String authName;
	private SeObjectId authId;
	private SeCoordinateReference coordRef;
	private SeConnection connection;

	/**
	 * Create a new, empty spatial reference object.
	 * create() copies this definition to the server.
	 *
	 * @param connection - an open connection to the SDE Server.
	 *
	 * @throws SeException if the connection is <code>null</code>.
	 *
	 */
	public SeSpatialReference(SeConnection connection)
		throws SeException
	{
		// A null connection is reported through the exception factory rather than as an
		// IllegalArgumentException.
		if(connection == null)
		    SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", 0); //$NON-NLS-1$

		// Strings start empty and ids start at 0, so the getters and write() never meet a null
		// field, and getSrId() reports 0 until a definition is loaded.
		this.coordRef = new SeCoordinateReference();
		this.authName = "";
		this.authId = new SeObjectId(0L);
		this.srId = new SeObjectId(0L);
		this.description = "";
		this.connection = connection;
	}

	/**
	 * Instantiate a new SeSpatialReference object and select the
	 * definition pointed to by the specified spatial reference id.
	 *
	 * @param connection - an open connection to the SDE Server.
	 * @param spatialRefID - the id of the spatial reference to be selected.
	 *
	 * @throws SeException - if the parameters are invalid or the server
	 * reports an error.
	 *
	 */
	public SeSpatialReference(SeConnection connection,
								   SeObjectId spatialRefID)
		throws SeException
	{
		int status = 0;
		SdeWireProtocol xdrChannel = null;

		// check invalid parameter
		if(connection == null || spatialRefID.intValue() < 1 ) {
		    SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", 0); //$NON-NLS-1$
		}

		try {
			this.coordRef = new SeCoordinateReference();
			this.authName = "";
			this.authId = new SeObjectId(0L);
			this.srId = new SeObjectId(0L);
			this.description = "";
			this.connection = connection;
			// The connection is locked around the whole request and reply, so no other request can
			// interleave on the channel.
			this.connection.lockConnection();

			xdrChannel = this.connection.openRequest();
			xdrChannel.writeCount(xdrChannel.GET_SPATIAL_REF_BY_ID);
			xdrChannel.writeInt(spatialRefID.intValue());
			// The status is read before the definition is taken into this object; a nonzero status
			// ends the call with no fields changed from their defaults.
			status = xdrChannel.readCount();
			if ( status != 0 ) {
				SeExceptionFactory.throwForConnection(this.connection, status, "", 1);
			}
			xdrChannel.sendMessage(this);
		}
		catch (SeException ex) {
			// rethrow
			throw ex;
		}
		catch (Exception ex) {
	    // Failures that are not SeException, such as I/O errors, are rewrapped with code -10 and
	    // the original message; SeException passes through unchanged.
	    SeExceptionFactory.throwForConnection(this.connection, SeError.SE_NET_FAILURE, ex.getMessage(), 0);
		}
		finally {
			this.connection.unlockConnection();
		}
	}

	/**
	 * Alter the stored spatial reference to this definition.
	 *
	 * @throws SeException - if the server reports an error.
	 */
	public void alter()
		throws SeException
	{
		SdeWireProtocol xdrChannel = null;
		int status = 0;

		try {
			connection.lockConnection();
			xdrChannel = connection.openRequest();
			// The whole in-memory definition is sent, and the status is read only after it has
			// been flushed.
			xdrChannel.writeCount(xdrChannel.ALTER_SPATIAL_REF);
			xdrChannel.sendAndFlush(this);
			status = xdrChannel.readCount();
			if ( status != 0 ) {
				SeExceptionFactory.throwForConnection(connection, status, "", 1);
			}
		}
		catch (SeException ex) {
			// rethrow
			throw ex;
		}
		catch (Exception ex) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE , ex.getMessage(), 0);
		}
		finally {
			connection.unlockConnection();
		}
	}

	/**
	 * Clone this SeSpatialReference Object.
	 * <P>
	 * @return a copy of this spatial reference.
	 * @throws CloneNotSupportedException if the copy could not be created.
	 */
	public Object clone()
		throws CloneNotSupportedException
	{
		try {
			// The copy shares the connection but gets its own ids and coordinate reference, so
			// changing one object does not affect the other.
			SeSpatialReference clone = new SeSpatialReference(this.connection);
			clone.authName = this.authName.toString();
			clone.authId = new SeObjectId(this.authId.longValue());
			clone.description = this.description.toString();
			clone.srId = new SeObjectId(this.srId.longValue());
			clone.coordRef = (SeCoordinateReference)this.coordRef.clone();
			return clone;
		}
		catch (SeException ex) {
			// The constructor's SeException is turned into the exception clone() is declared to
			// throw.
			throw new CloneNotSupportedException(ex.getMessage());
		}
	}

	/**
	 * Copy this spatial reference definition to SDE.
	 *
	 * @throws SeException  if the definition could not be created.
	 */
	public void create()
		throws SeException
	{
		int status = 0;
		SdeWireProtocol xdrChannel = null;

		try {
			connection.lockConnection();
			xdrChannel = connection.openRequest();
			xdrChannel.writeCount(xdrChannel.CREATE_SPATIAL_REF);
			xdrChannel.sendAndFlush(this);
			status = xdrChannel.readCount();
			// Status -254 is accepted like 0, and the reply is then taken into this object just as
			// on success.
			if ( status != 0 && status != -254 ) {
				SeExceptionFactory.throwForConnection(connection, status, "", 1);
			}
			xdrChannel.sendMessage(this);
		}
		catch (SeException ex) {
			// rethrow
			throw ex;
		}
		catch (Exception ex) {
		    SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, ex.getMessage(), 0);
		}
		finally {
			connection.unlockConnection();
		}
	}

	/**
	 * Remove the definition with the specified id from SDE.
	 *
	 * @param coordId - the id of the definition to remove.
	 *
	 * @throws SeException
	 */
	public void delete(SeObjectId coordId)
		throws SeException
	{
		int status = 0;
		SdeWireProtocol xdrChannel = null;

		try {
			connection.lockConnection();
			xdrChannel = connection.openRequest();
			xdrChannel.writeCount(xdrChannel.DELETE_SPATIAL_REF);
			// Only the given id is sent; this object's own fields take no part and are not
			// changed.
			xdrChannel.sendAndFlush(coordId);
			status = xdrChannel.readCount();
			if ( status != 0 ) {
				SeExceptionFactory.throwForConnection(connection, status, "", 1);
			}
		}
		catch (SeException ex) {
			// rethrow
			throw ex;
		}
		catch (Exception ex) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, ex.getMessage(), 0);
		}
		finally {
			connection.unlockConnection();
		}
	}

	/**
	 * Get the coordinate system authority id.
	 *
	 * @return coordinate system authority id.
	 * @throws SeException
	 *
	 */
	public SeObjectId getAuthId()
		throws SeException
	{
		// A new id is returned, so the caller cannot change the stored one.
		return new SeObjectId(this.authId.longValue());
	}

	/**
	 * Get the authority name.
	 *
	 * @return authority name. Could be an empty but non-null string if value
	 * is not known.
	 *
	 * @throws SeException
	 */
	public String getAuthName()
		throws SeException
	{
		return this.authName.toString();
	}

	/**
	 * Get a copy of the coordinate reference object.
	 *
	 * @return the coordinate reference system.
	 *
	 * @throws SeException
	 * @throws CloneNotSupportedException
	 */
	public SeCoordinateReference getCoordRef()
		throws SeException, CloneNotSupportedException
	{
		SeCoordinateReference coordSysDef = null;
		coordSysDef = (SeCoordinateReference)this.coordRef.clone();
		return coordSysDef;
	}

	/**
	 * Get the associated description. If the description was
	 *      not set, this method will return an empty string.
	 * @return the description.
	 *
	 * @throws SeException
	 */
	public String getDescription()
		throws SeException
	{
		return this.description.toString();
	}

	/**
	 * Get the spatial reference id.
	 * <P>
	 * If the spatial reference id was not set, this method will
	 * return 0.
	 *
	 * @return spatial reference id or 0.
	 *
	 * @throws SeException
	 *
	 */
	public SeObjectId getSrId()
		throws SeException
	{
		return new SeObjectId(this.srId.longValue());
	}

	/**
	 * Set the authority id. A <code>null</code> id leaves the current
	 * value unchanged.
	 *
	 * @param id - coordinate system authority id.
	 *
	 */
	public void setAuthId(SeObjectId id )
	{
		// Null leaves the value unchanged; otherwise a copy is stored.
		if(id!=null)
		      this.authId = new SeObjectId(id.longValue());
	}

	/**
	 * Set the authority name. A <code>null</code> name leaves the current
	 * value unchanged.
	 *
	 * @param authName - name of the authority
	 *
	 * @throws SeException
	 */
	public void setAuthName(String authName)
	 	throws SeException
	{
		if(authName != null)
			this.authName = new String(authName);
	}

	/**
	 * Set the coordinate reference information; a copy of the given
	 * object is stored.
	 *
	 * @param coordRef - the coordinate reference system
	 *
	 * @throws CloneNotSupportedException
	 */
	public void setCoordRef(SeCoordinateReference coordRef)
		throws CloneNotSupportedException
	{
		// A null argument fails with NullPointerException from the clone() call.
		this.coordRef = (SeCoordinateReference)coordRef.clone();
	}

	/**
	 * Set the description.
	 * <P>
	 * This method only modifies the object in memory.
	 *
	 * @param description - the description for the spatial reference
	 *
	 * @see #getDescription()
	 */
	public void setDescription(String description)
	{
		// Unlike setAuthName(), a null description is not ignored; it fails with
		// NullPointerException.
		this.description = description.toString();
	}


	SeTransmittable transmitter() {
		return new TransmittableImpl();
	}

	protected final class TransmittableImpl implements SeTransmittable {
		private final SeSpatialReference owner;

		protected TransmittableImpl() {
			super();
			owner = SeSpatialReference.this;
		}

		public void read(final XdrInputStream xdrIn,
										 final int maxVersion)
														throws java.io.IOException {

				// The order must match write(): srId, description, authority name, authority id,
				// coordinate reference. The stored coordinate reference object is filled in place,
				// not replaced.
				setSrIdField(owner, new SeObjectId(xdrIn.readInt()));
				setDescriptionField(owner, xdrIn.readCString());
				setAuthNameField(owner, xdrIn.readCString());
				setAuthIdField(owner, new SeObjectId(xdrIn.readInt()));

				// The built SeCoordinateReference is read and written through SeDataInput and
				// SeDataOutput only.
				throw new IOException("SeCoordinateReference has no XDR serializer");

		}

		public int size(int maxVersion) {
			int numBytes = 0;

			//int id
			//string
			//string
			//int id
			//structure
			numBytes += getSrIdField(owner).transmitter().size(maxVersion);
			// sizeOf() is given description and authName directly; the constructors and public
			// setters keep both non-null.
			numBytes += StringSizer.sizeOf(getDescriptionField(owner));
			numBytes += StringSizer.sizeOf(getAuthNameField(owner));
			numBytes += getAuthIdField(owner).transmitter().size(maxVersion);
			// The coordinate reference is not counted: it has no XDR serializer, and write stops
			// before it.

			return numBytes;
		}

		public void write(final XdrOutputStream xdrOut,
											final int maxVersion)
													throws java.io.IOException {
			getSrIdField(owner).transmitter().write(xdrOut, maxVersion);
			xdrOut.writeString(getDescriptionField(owner));
			xdrOut.writeString(getAuthNameField(owner));
			getAuthIdField(owner).transmitter().write(xdrOut, maxVersion);
			throw new IOException("SeCoordinateReference has no XDR serializer");
		}
	}

	void read(SeDataInput in, int maxVersion) throws IOException {
		// The order must match write(): srId, description, authority name, authority id,
		// coordinate reference. The stored coordinate reference object is filled in place,
		// not replaced.
		srId = new SeObjectId(in.readInt());
		description = in.readString();
		authName = in.readString();
		authId = new SeObjectId(in.readInt());
		in.readInto(coordRef, maxVersion);
	}

	void write(SeDataOutput out, int maxVersion) throws IOException {
		out.writeObjectId(srId, maxVersion);
		out.writeString(description);
		out.writeString(authName);
		out.writeObjectId(authId, maxVersion);
		out.writeCoordRef(coordRef, maxVersion);
	}

	/**
	 * These static accessors hand out and store the field references themselves, unlike the public
	 * getters and setters, which copy.
	 */
	static SeObjectId getSrIdField(SeSpatialReference ref) {
		return ref.srId;
	}

	static void setSrIdField(SeSpatialReference ref, SeObjectId id) {
		ref.srId = id;
	}

	static String getDescriptionField(SeSpatialReference ref) {
		return ref.description;
	}

	static void setDescriptionField(SeSpatialReference ref, String desc) {
		ref.description = desc;
	}

	static String getAuthNameField(SeSpatialReference ref) {
		return ref.authName;
	}

	static void setAuthNameField(SeSpatialReference ref, String name) {
		ref.authName = name;
	}

	static SeObjectId getAuthIdField(SeSpatialReference ref) {
		return ref.authId;
	}

	static void setAuthIdField(SeSpatialReference ref, SeObjectId id) {
		ref.authId = id;
	}

	static SeCoordinateReference getCoordRefField(SeSpatialReference ref) {
		return ref.coordRef;
	}

}
