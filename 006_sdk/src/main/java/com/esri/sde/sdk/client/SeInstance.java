package com.esri.sde.sdk.client;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Locale;

/** A <code>SeInstance</code> object encapsulates administrative set of APIs for port.
 * Ports [ or instance objects ] allows you to get configuration parameters,
 * statistics, locks, status, users & version & object locks. 
 * <P><br>
 */
public class SeInstance {

	/**
	 * Command codes passed to sendCommand and written by writeInstanceCommand. The server acts on
	 * the number, so these values must not be renumbered.
	 */
	final int opStatus					= 500;
	final int opConfiguration			= 501;
	final int opUsers					= 502;
	final int opStats					= 503;
	final int opLocks					= 504;
	final int opStateLocks				= 505;
	final int opVariables				= 506;
	final int opTableLocks				= 507;
	final int opObjectLocks				= 508;
	final int opVersionLocks 			= 509;
	final int opCode550					= 550;
	final int opCode551					= 551;
	final int opCode552					= 552;
	final int opCode553					= 553;
	final int opCode554					= 554;
	final int opCode555					= 555;
	final int opCode556					= 556; 
	final int opPause					= 600;
	final int opResume					= 601;
	final int opShutdown				= 602;
	final int opKillProcess				= 603;
	final int opKillAllProcesses		= 604;
	final int opCode605					= 605;
	final int opCode606					= 606;
	
	/**
	 * Hold only the most recent command's exchange; sendCommand replaces both each time.
	 */
	private XdrSocketStream connection;
	private SocketConnection state = null;
	private String serverName;
	private int port;
	/**
	 * Stays null when neither message bundle could be loaded; SeExceptionFactory then receives
	 * null.
	 */
	private SeLocale locale;
	private Socket socket = null;
	
	public static class SeInstanceLocks extends TransmittableBase
	{
		private int pid;
		private int layerId;
		private int lockType;
		
		/** Read lock on a layer. */
		public static final int SE_INSTANCE_LAYER_READ_LOCK			= 0;
		/** Write lock on a layer. */
		public static final int SE_INSTANCE_LAYER_WRITE_LOCK		= 1;
		/** Read lock on an area. */
		public static final int SE_INSTANCE_AREA_READ_LOCK			= 2;
		/** Write lock on an area. */
		public static final int SE_INSTANCE_AREA_WRITE_LOCK			= 3;
		/** Autolock. */
		public static final int SE_INSTANCE_AUTO_LOCK				= 4;

		SeInstanceLocks() {}
	
    	protected final class TransmittableImpl implements SeTransmittable
    	{
    		private final SeInstanceLocks target;

    		protected TransmittableImpl() {
    			// Binds to the enclosing lock object. transmitter returns a new impl on every
    			// call, but each one reads into and writes from the same object.
    			this.target = SeInstanceLocks.this;
    		}

    		/**
    		 * Wire order is pid as an int, the layer ID as an int, then the lock type as a short
    		 * widened to int, as write sends them.
    		 */
    		public void read(XdrInputStream paramXdrInputStream, int paramInt) throws IOException {
    			setPid(this.target, paramXdrInputStream.readInt());
    			setLayerId(this.target,paramXdrInputStream.readInt());
    			setLockType(this.target,paramXdrInputStream.readShort());
    		}

    		public int size(int paramInt) {
    			return 10;
    		}

    		public void write(XdrOutputStream paramXdrOutputStream, int paramInt)
    				throws IOException {
    			paramXdrOutputStream.writeInt(getPid(this.target));
    			 paramXdrOutputStream.writeInt(getLayerId(this.target));
    			 paramXdrOutputStream.writeShort(getLockType(this.target));
    		}
    	}

 		static int getPid(SeInstanceLocks paramSeInstanceLocks) {
			return paramSeInstanceLocks.pid;
		}
 		static void setPid(SeInstanceLocks paramSeInstanceLocks,int pid) {
			paramSeInstanceLocks.pid = pid;
		}   
 
		static int getLayerId(SeInstanceLocks paramSeInstanceLocks) {
			return paramSeInstanceLocks.layerId;
		}
 		static void setLayerId(SeInstanceLocks paramSeInstanceLocks, int layerId) {
			paramSeInstanceLocks.layerId = layerId;
		}   
    	
		static int getLockType(SeInstanceLocks paramSeInstanceLocks) {
			return paramSeInstanceLocks.lockType;
		}
 		static void setLockType(SeInstanceLocks paramSeInstanceLocks, int lockType) {
			paramSeInstanceLocks.lockType = lockType;
		}   
    	
    	SeTransmittable transmitter()
    	{
    		return new TransmittableImpl();
    	}
    	
    	/**
    	 * Returns the layer ID for this lock.
    	 * @return layer ID for this lock. 
    	 */
    	public int getLayerId()
    	{
    		return this.layerId;
    	}

    	/**
     	 * @return the lock type.
    	 */
    	public int getLockType()
    	{
    		return this.lockType;
    	}

    	/**
    	 * @return the process ID of the server.
    	 */
      	public int getPid()
    	{
    		return this.pid;
    	}    	
	}

	/**
	 * Instance Configuration.
	 *
	 * <P>This class provides information about the configuration of the server 
	 * instance.</P>
	 */
	public static class SeInstanceConfiguration extends TransmittableBase
	{
		/**
		 * The 801 layout differs from the newest one only by lacking the read-only flag. The 3020
		 * layout is tested as a bare number throughout this class.
		 */
		static final int legacyProtocol    = 801;
		private int     maxConnections;
		private int     maxLocks;
		private int     maxStateLocks;
		private int     maxTableLocks;
		private int     maxObjectLocks;
		private int     childTimeout;
		private int     minNetBlockSize;
		private int     maxNetBlockSize;
		private int     minNetObjCount;
		private int     maxmemDissolve;
		private int     maxBlobSize;
		private int     maxMemBlob;
		private int     autoCommitFreq;
		private int     maxInitFeats;
		private int     maxDistinct;
		private int     maxStreams;
		private int     streamPoolSize;
		private int     maxLayers;
		private int     maxRegistration;
		private int     maxRasterColumns;
		private int     shapePointBufSize;
		private int     attributeBufSize;
		private int     blobBufSize;
		private int     rasterBufSize;
		private int     maxArraySize;
		private int     maxArrayBytes;
		private int     maxTimeDiff;
		private String  homePath;
		private String  logPath;
		private String  tmpPath;
		private int     dbmsId;
		private int     dbmsFlags;
		private int     clientCount;
	    boolean stateCaching;
	    boolean tcpKeepAlive;
	    boolean readOnlyInstance;

		SeInstanceConfiguration() {}
	    	    
		protected final class TransmittableImpl implements SeTransmittable
		{
			private final SeInstanceConfiguration target;
			
   			protected TransmittableImpl()
			{
				// Binds to the enclosing configuration; every transmitter reads into this one
				// object.
				this.target = SeInstanceConfiguration.this;
			}

			/**
			 * @see SeTransmittable#read(XdrInputStream, int)
			 */
			public void read ( XdrInputStream xis, int protocol ) throws IOException {

				setMaxConnections(this.target,xis.readInt());
				setMaxLocks( this.target, xis.readInt());

				// Protocol 3020 has no state-lock or table-lock counts on the wire, so both are
				// set to 0 instead of read. The read order here must match write field for field,
				// or every later value is taken from the wrong position.
				if ( protocol != 3020)
				{
					setMaxStateLocks(this.target, xis.readInt());		
					setMaxTableLocks(this.target, xis.readInt());
				}
				else
				{
					setMaxStateLocks(this.target,0); 
					setMaxTableLocks(this.target, 0); 
				}
				
				setMaxObjectLocks(this.target,xis.readInt());				
				setChildTimeout(this.target,xis.readInt());
				setMinNetBlockSize(this.target,xis.readInt());
				setMaxNetBlockSize(this.target,xis.readInt());
				setMinNetObjCount( this.target,xis.readInt());
				setMaxmemDissolve( this.target,xis.readInt());
				setMaxBlobSize(this.target,xis.readInt());
				setMaxMemBlob( this.target, xis.readInt());
				setAutoCommitFreq( this.target, xis.readInt());
				setMaxInitFeats(this.target, xis.readInt());
				setMaxDistinct(this.target, xis.readInt());
				setMaxStreams(this.target, xis.readInt());

				// Same rule as above: the 3020 layout has no stream pool size, so it is set to 0
				// and nothing is consumed.
				if ( protocol != 3020)
					setStreamPoolSize(this.target, xis.readInt()); 
				else
					setStreamPoolSize(this.target, 0); 
								
				setMaxLayers( this.target, xis.readInt());
				 
				// The 3020 layout also has no registration count; 0 stands in and the next int
				// read is the raster column limit.
				if ( protocol != 3020)
					setMaxRegistration(this.target, xis.readInt());
				else
					setMaxRegistration(this.target, 0); 
				
				
				 
				setMaxRasterColumns(this.target, xis.readInt());
				setShapePointBufSize(this.target, xis.readInt());
				setAtrributeBufSize(this.target, xis.readInt());
				setBlobBufSize(this.target, xis.readInt());
				setRasterBufSize(this.target, xis.readInt());
				setMaxArraySize(this.target, xis.readInt());
				setMaxArrayBytes(this.target, xis.readInt());
				setMaxTimeDiff(this.target, xis.readInt());
				// The three paths are C strings placed between maxTimeDiff and dbmsId; their
				// lengths vary, which is why size adds stringSize for each.
				setHomePath(this.target, xis.readCString());
				setLogPath(this.target, xis.readCString());
				setTmpPath(this.target, xis.readCString());
				setDbmsId(this.target, xis.readInt());
				setDbmsFlags(this.target, xis.readInt());	            			  
				setClientCount(this.target, xis.readInt());
	            
				// The two flag words are present for every protocol except 3020. Under 3020,
				// stateCaching and tcpKeepAlive are not touched and keep whatever this object
				// already held. Only the value 1 means true; any other value reads as false.
				if ( protocol != 3020)
				{
					if ( xis.readInt() == 1)
					{
						this.target.stateCaching = true;
					}
					else
					{
						this.target.stateCaching = false;
					}	
					if ( xis.readInt() == 1)
					{
						this.target.tcpKeepAlive = true;
					}
					else
					{
						this.target.tcpKeepAlive = false;
					}
				}
	             
	           
				// The read-only flag is carried only when the protocol is neither 801 nor 3020.
				// Otherwise readOnlyInstance keeps its earlier value.
				if ( protocol != legacyProtocol && protocol != 3020)
				{
					if ( xis.readInt() == 1)
					{
						this.target.readOnlyInstance = true;
					}
					else
					{
						this.target.readOnlyInstance = false;
					}
				}
			}

			/**
			 * @see SeTransmittable#size(int)
			 */
			public int size(int protocol) 
			{
				int byteSize;
				// Fixed part of the encoded size for each protocol; the three path strings are
				// added after it. Under 3020 there are 26 ints, 104 bytes. Protocol 801 adds the
				// state-lock and table-lock counts, stream pool size, registration count and the
				// two flag words, 32 ints, 128 bytes. Any other protocol also carries the
				// read-only flag, 33 ints, 132 bytes. These totals must change with any change to
				// read or write.
				if ( protocol == 3020 )
					byteSize = 104;
				else if ( protocol == legacyProtocol )
					byteSize = 128;
				else
					byteSize = 132;
				
				return byteSize 
					+ XdrSocketStream.stringSize( getHomePath(this.target))
					+ XdrSocketStream.stringSize( getLogPath(this.target))
					+ XdrSocketStream.stringSize( getTmpPath(this.target));
			}

			/**
			 * @see SeTransmittable#write(XdrOutputStream, int)
			 */
			public void write(XdrOutputStream xos, int protocol)
					throws IOException
			{
				xos.writeInt(getMaxConnections(this.target));
				xos.writeInt(getMaxLocks(this.target));

				// Mirrors read: under 3020 these counts are left out of the stream entirely, not
				// written as zeros, so size shrinks by 8 bytes.
				if ( protocol != 3020)
				{
					xos.writeInt(getMaxStateLocks(this.target));
					xos.writeInt(getMaxTableLocks(this.target));
				}

				xos.writeInt(getMaxObjectLocks(this.target));
				xos.writeInt(getChildTimeout(this.target));
				xos.writeInt(getMinNetBlockSize(this.target));
				xos.writeInt(getMaxNetBlockSize(this.target));
				xos.writeInt(getMinNetObjCount(this.target));							
				xos.writeInt(getMaxmemDissolve(this.target));
				xos.writeInt(getMaxBlobSize(this.target));
				xos.writeInt(getMaxMemBlob(this.target));							
				xos.writeInt(getAutoCommitFreq(this.target));
				xos.writeInt(getMaxInitFeats(this.target));
				xos.writeInt(getMaxDistinct(this.target));
				xos.writeInt(getMaxStreams(this.target));
			
				// Left out under 3020, matching the read side.
				if ( protocol != 3020)
					xos.writeInt(getStreamPoolSize(this.target));
				
				xos.writeInt(getMaxLayers(this.target));

				// Left out under 3020, matching the read side.
				if ( protocol != 3020)
					xos.writeInt(getMaxRegistration(this.target));
		
				xos.writeInt(getMaxRasterColumns(this.target));
				xos.writeInt(getShapePointBufSize(this.target));
				xos.writeInt(getAtrributeBufSize(this.target));
				xos.writeInt(getBlobBufSize(this.target));
				xos.writeInt(getRasterBufSize(this.target));
				xos.writeInt(getMaxArraySize(this.target));
				xos.writeInt(getMaxArrayBytes(this.target));
				xos.writeInt(getMaxTimeDiff(this.target));
								
				xos.writeString(getHomePath(this.target));
				xos.writeString(getLogPath(this.target));
				xos.writeString(getTmpPath(this.target));
				
				xos.writeInt(getDbmsId(this.target));
				xos.writeInt(getDbmsFlags(this.target));
				xos.writeInt(getClientCount(this.target));

				// The flag words go out for every protocol except 3020, as read expects.
				if ( protocol != 3020)
				{

					// Booleans go out as the ints 1 or 0, the form read turns back into flags.
					if ( this.target.stateCaching)
					{
						xos.writeInt(1);
					}
					else
					{
						xos.writeInt(0);	 
					}				
					if ( this.target.tcpKeepAlive)
					{
						xos.writeInt(1);
					}
					else
					{
						xos.writeInt(0);	 
					}				
				}

				// Written only when the protocol is neither 801 nor 3020, the same condition read
				// uses.
				if ( protocol != legacyProtocol && protocol != 3020)
				{
					if ( this.target.readOnlyInstance)
					{
						xos.writeInt(1);
					}		
					else
					{
						xos.writeInt(0);
					}
				}
			}
		}

		static int getMaxConnections(
				SeInstanceConfiguration paramSeInstanceConfiguration) {
			return paramSeInstanceConfiguration.maxConnections;
		}

		static void setMaxConnections(
				SeInstanceConfiguration paramSeInstanceConfiguration, int maxConnections) {
			paramSeInstanceConfiguration.maxConnections = maxConnections;
		}

		static int getChildTimeout(SeInstanceConfiguration paramSeInstanceConfiguration) {
			return paramSeInstanceConfiguration.childTimeout;
		}


		static void setChildTimeout(
				SeInstanceConfiguration paramSeInstanceConfiguration, int timeout) {
			paramSeInstanceConfiguration.childTimeout = timeout;
		}

		static int getMinNetBlockSize(SeInstanceConfiguration paramSeInstanceConfiguration) {
			return paramSeInstanceConfiguration.minNetBlockSize;
		}


		static void setMinNetBlockSize(SeInstanceConfiguration paramSeInstanceConfiguration,
				int minNetBlockSize) {
			paramSeInstanceConfiguration.minNetBlockSize = minNetBlockSize;
		}

		static int getMaxNetBlockSize(SeInstanceConfiguration paramSeInstanceConfiguration) {
			return paramSeInstanceConfiguration.maxNetBlockSize;
		}


		static void setMaxNetBlockSize(SeInstanceConfiguration paramSeInstanceConfiguration,
				int maxNetBlockSize) {
			paramSeInstanceConfiguration.maxNetBlockSize = maxNetBlockSize;
		}

		static int getMinNetObjCount( SeInstanceConfiguration paramSeInstanceConfiguration) {
			return paramSeInstanceConfiguration.minNetObjCount;
		}


		static void setMinNetObjCount(SeInstanceConfiguration paramSeInstanceConfiguration,
				int minNetObjCount) {
			paramSeInstanceConfiguration.minNetObjCount = minNetObjCount;
		}
		static int getMaxmemDissolve(SeInstanceConfiguration paramSeInstanceConfiguration) {
			return paramSeInstanceConfiguration.maxmemDissolve;
		}


		static void setMaxmemDissolve(	SeInstanceConfiguration paramSeInstanceConfiguration,
				int maxmemDissolve) 
		{
			paramSeInstanceConfiguration.maxmemDissolve = maxmemDissolve;
		}

		static int getMaxLocks(
				SeInstanceConfiguration paramSeInstanceConfiguration) {
			return paramSeInstanceConfiguration.maxLocks;
		}
	
		static int getMaxBlobSize(	SeInstanceConfiguration paramSeInstanceConfiguration) {
			return paramSeInstanceConfiguration.maxBlobSize;
		}


		static void setMaxBlobSize( SeInstanceConfiguration paramSeInstanceConfiguration,
				int maxBlobSize) {
			paramSeInstanceConfiguration.maxBlobSize = maxBlobSize;
		}

		static int getMaxMemBlob( SeInstanceConfiguration paramSeInstanceConfiguration) {
			return paramSeInstanceConfiguration.maxMemBlob;
		}


		static void setMaxMemBlob ( SeInstanceConfiguration paramSeInstanceConfiguration,
				int maxMemBlob) {
			paramSeInstanceConfiguration.maxMemBlob = maxMemBlob;
		}


		static int getAutoCommitFreq( SeInstanceConfiguration paramSeInstanceConfiguration) {
			return paramSeInstanceConfiguration.autoCommitFreq;
		}


		static void setAutoCommitFreq( SeInstanceConfiguration paramSeInstanceConfiguration,
				int autoCommitFreq) {
			paramSeInstanceConfiguration.autoCommitFreq = autoCommitFreq;
		}

		static int getMaxInitFeats( SeInstanceConfiguration paramSeInstanceConfiguration) {
			return paramSeInstanceConfiguration.maxInitFeats;
		}


		static void setMaxInitFeats(SeInstanceConfiguration paramSeInstanceConfiguration,
				int maxInitFeats) {
			paramSeInstanceConfiguration.maxInitFeats = maxInitFeats;
		}


		static int getMaxDistinct( SeInstanceConfiguration paramSeInstanceConfiguration) {
			return paramSeInstanceConfiguration.maxDistinct;
		}


		static void setMaxDistinct( SeInstanceConfiguration paramSeInstanceConfiguration,
				int maxDistinct) {
			paramSeInstanceConfiguration.maxDistinct = maxDistinct;
		}

		static void setMaxLocks( SeInstanceConfiguration paramSeInstanceConfiguration, int maxLocks) {
			paramSeInstanceConfiguration.maxLocks = maxLocks;
		}

		static int getMaxStreams ( SeInstanceConfiguration paramSeInstanceConfiguration) {
			return paramSeInstanceConfiguration.maxStreams;
		}


		static void setMaxStreams( SeInstanceConfiguration paramSeInstanceConfiguration, int maxStreams) {
			paramSeInstanceConfiguration.maxStreams = maxStreams;
		}

		
		static int getStreamPoolSize( SeInstanceConfiguration paramSeInstanceConfiguration) {
			return paramSeInstanceConfiguration.streamPoolSize;
		}


		static void setStreamPoolSize( SeInstanceConfiguration paramSeInstanceConfiguration, int streamPoolSize) {
			paramSeInstanceConfiguration.streamPoolSize = streamPoolSize;
		}


		static int getMaxLayers( SeInstanceConfiguration paramSeInstanceConfiguration) {
			return paramSeInstanceConfiguration.maxLayers;
		}


		static void setMaxLayers( SeInstanceConfiguration paramSeInstanceConfiguration, int maxLayers) {
			paramSeInstanceConfiguration.maxLayers = maxLayers;
		}

	
		static int getMaxRegistration( SeInstanceConfiguration paramSeInstanceConfiguration) {
			return paramSeInstanceConfiguration.maxRegistration;
		}


		static void setMaxRegistration( SeInstanceConfiguration paramSeInstanceConfiguration, int maxRegistration) {
			paramSeInstanceConfiguration.maxRegistration = maxRegistration;
		}


		static int getMaxRasterColumns( SeInstanceConfiguration paramSeInstanceConfiguration) {
			return paramSeInstanceConfiguration.maxRasterColumns;
		}


		static void setMaxRasterColumns( SeInstanceConfiguration paramSeInstanceConfiguration, int maxRasterColumns) {
			paramSeInstanceConfiguration.maxRasterColumns = maxRasterColumns;
		}

		static int getMaxStateLocks(SeInstanceConfiguration paramSeInstanceConfiguration) {
			return paramSeInstanceConfiguration.maxStateLocks;
		}


		static int getShapePointBufSize(SeInstanceConfiguration paramSeInstanceConfiguration) {
			return paramSeInstanceConfiguration.shapePointBufSize;
		}


		static void setShapePointBufSize( SeInstanceConfiguration paramSeInstanceConfiguration, int shapePointBufSize) {
			paramSeInstanceConfiguration.shapePointBufSize = shapePointBufSize;
		}


		static int getAtrributeBufSize( SeInstanceConfiguration paramSeInstanceConfiguration) {
			return paramSeInstanceConfiguration.attributeBufSize;
		} 
		 
		static void setAtrributeBufSize( SeInstanceConfiguration paramSeInstanceConfiguration, int attributeBufSize) {
			paramSeInstanceConfiguration.attributeBufSize = attributeBufSize;
		}


		static int getBlobBufSize( SeInstanceConfiguration paramSeInstanceConfiguration) {
			return paramSeInstanceConfiguration.blobBufSize;
		}


		static void setBlobBufSize( SeInstanceConfiguration paramSeInstanceConfiguration, int blobBufSize) {
			paramSeInstanceConfiguration.blobBufSize = blobBufSize;
		}


		static int getRasterBufSize( SeInstanceConfiguration paramSeInstanceConfiguration) {
			return paramSeInstanceConfiguration.rasterBufSize;
		}


		static void setRasterBufSize( SeInstanceConfiguration paramSeInstanceConfiguration, int rasterBufSize) {
			paramSeInstanceConfiguration.rasterBufSize = rasterBufSize;
		}
		
		static int getMaxArraySize( SeInstanceConfiguration paramSeInstanceConfiguration) {
			return paramSeInstanceConfiguration.maxArraySize;
		}


		static void setMaxArraySize( SeInstanceConfiguration paramSeInstanceConfiguration, int maxArraySize) {
			paramSeInstanceConfiguration.maxArraySize = maxArraySize;
		}
		static void setMaxStateLocks( SeInstanceConfiguration paramSeInstanceConfiguration, int maxStateLocks) {
			paramSeInstanceConfiguration.maxStateLocks = maxStateLocks;
		} 
		static int getMaxArrayBytes( SeInstanceConfiguration paramSeInstanceConfiguration) {
			return paramSeInstanceConfiguration.maxArrayBytes;
		}


		static void setMaxArrayBytes( SeInstanceConfiguration paramSeInstanceConfiguration, int maxArrayBytes) {
			paramSeInstanceConfiguration.maxArrayBytes = maxArrayBytes;
		}


		static int getMaxTimeDiff( SeInstanceConfiguration paramSeInstanceConfiguration) {
			return paramSeInstanceConfiguration.maxTimeDiff;
		}


		static void setMaxTimeDiff ( SeInstanceConfiguration paramSeInstanceConfiguration, int maxTimeDiff) {
			paramSeInstanceConfiguration.maxTimeDiff = maxTimeDiff;
		}

		 
		static String getHomePath( SeInstanceConfiguration paramSeInstanceConfiguration) {
			return paramSeInstanceConfiguration.homePath;
		} 
 
		
		static void setHomePath( SeInstanceConfiguration paramSeInstanceConfiguration, String homePath) {
			paramSeInstanceConfiguration.homePath = homePath;
		}

		static String getLogPath(SeInstanceConfiguration paramSeInstanceConfiguration) {
			return paramSeInstanceConfiguration.logPath;
		}


		static void setLogPath(SeInstanceConfiguration paramSeInstanceConfiguration,String logPath) {
			paramSeInstanceConfiguration.logPath = logPath;
		}

		
		static String getTmpPath( SeInstanceConfiguration paramSeInstanceConfiguration) {
			return paramSeInstanceConfiguration.tmpPath;
		}


		static void setTmpPath( SeInstanceConfiguration paramSeInstanceConfiguration,String tmpPath) {
			paramSeInstanceConfiguration.tmpPath = tmpPath;
		}

		static int getMaxTableLocks( SeInstanceConfiguration paramSeInstanceConfiguration) {
			return paramSeInstanceConfiguration.maxTableLocks;
		}


		static int getDbmsId(SeInstanceConfiguration paramSeInstanceConfiguration) {
			return paramSeInstanceConfiguration.dbmsId;
		}


		static void setDbmsId( SeInstanceConfiguration paramSeInstanceConfiguration, int dbmsId) {
			paramSeInstanceConfiguration.dbmsId = dbmsId;
		}

		static int getDbmsFlags( SeInstanceConfiguration paramSeInstanceConfiguration) {
			return paramSeInstanceConfiguration.dbmsFlags;
		} 
		 
		static void setDbmsFlags( SeInstanceConfiguration paramSeInstanceConfiguration, int dbmsFlags) {
			paramSeInstanceConfiguration.dbmsFlags = dbmsFlags;
		}

		static int getClientCount(SeInstanceConfiguration paramSeInstanceConfiguration) {
			return paramSeInstanceConfiguration.clientCount;
		}


		static void setClientCount( SeInstanceConfiguration paramSeInstanceConfiguration, int clientCount) {
			paramSeInstanceConfiguration.clientCount = clientCount;
		}

		static void setMaxTableLocks( SeInstanceConfiguration paramSeInstanceConfiguration, int maxTableLocks) {
			paramSeInstanceConfiguration.maxTableLocks = maxTableLocks;
		}

		static int getMaxObjectLocks( SeInstanceConfiguration paramSeInstanceConfiguration) {
			return paramSeInstanceConfiguration.maxObjectLocks;
		}


		static void setMaxObjectLocks( SeInstanceConfiguration paramSeInstanceConfiguration, int maxObjectLocks) {
			paramSeInstanceConfiguration.maxObjectLocks = maxObjectLocks;
		}
		
  		/**
		 * @return this size in bytes of an attribute buffer on the server.
		 */
		public int getAtrributeBufSize() {
			return this.attributeBufSize;
		}
		
  		/**
		 * @return the auto-commit frequency.
		 */
		public int getAutoCommitFreq() {
			return this.autoCommitFreq;
		}
		
  		/**
		 * @return the size in bytes of BLOB buffer on the server.
		 */
		public int getBlobBufSize() {
			return this.blobBufSize;
		}
		
  		/**
		 * Get the time out value for a child. 
		 * 
		 * @return the child time out.
		 */
		public int getChildTimeout() {
			return this.childTimeout;
		}
		
  		/**
		 * @return the number of clients connected to this server.
		 */
		public int getClientCount() {
			return this.clientCount;
		}
		
  		/**
		 * Get the DBMS ID on the server.
		 *
		 * @return DBMS ID.
		 */
		public int getDbmsId() {
			return this.dbmsId;
		}
		
  		/**
		 *	<TABLE>
		 *	<TR><TD>Flag Field Name</TD><TD>Description</TD><TD>Mask</TD></TR>
		 *
		 *	<TR><TD>canRename</TD><TD>DBMS supports table/column renames natively</TD>
		 *		<TD>0x00000001</TD></TR>
		 *	<TR><TD>canAddColumn</TD><TD>DBMS supports 'ADD COLUMN'</TD>
		 *		<TD>0x00000002</TD></TR>
		 *	<TR><TD>canDropColumn</TD><TD>DBMS supports 'DROP COLUMN'</TD>
		 *		<TD>0x00000004</TD></TR>
		 *	<TR><TD>canOwnerPrefixTable</TD><TD>DBMS supports 'OWNER.TABLE'
		 *		</TD><TD>0x00000008</TD></TR>
		 *	<TR><TD>isCaseSensitive</TD><TD>DBMS is case-sensitive</TD><TD>0x00000010</TD></TR>
		 *	<TR><TD>supportDelimitedIdentifier</TD><TD>DBMS supports delimited 
		 *		identifiers </TD><TD>0x00000020</TD></TR>
		 *	<TR><TD>isCaseSensitiveInComparison</TD><TD>DBMS is case-sensitive in
		 *		comparison </TD><TD>0x00000040</TD></TR>
		 *	<TR><TD>isUserCaseSensitive</TD><TD>A Database user is case-sensitive 
		 *		</TD><TD>0x00000080</TD></TR>
		 *	<TR><TD>isPasswordCaseSensitive</TD><TD>A password is case-sensitive 
		 *		</TD><TD>0x00000100</TD></TR>
		 * </TABLE>
		 *
		 * @return DBMS information. It contains specific information about 
		 * the RDBMS as attributes in a SeDBMSInfo object:
		 */
		public SeDBMSInfo getDbmsInfo() {
	                     
			SeDBMSInfo dbmsInfo = new SeDBMSInfo();

			// Each set bit turns on one capability. For example, dbmsFlags 0x13 sets canRename
			// (0x01), canAddColumn (0x02) and isCaseSensitive (0x10). Bits above 0x100 are
			// ignored, and a capability whose bit is clear keeps SeDBMSInfo's own default.
			dbmsInfo.dbmsId = this.dbmsId;

	        if ((this.dbmsFlags & 0x00000001) != 0) {
	            dbmsInfo.canRename = true;
			}

	        if ((this.dbmsFlags & 0x00000002) != 0) {
	            dbmsInfo.canAddColumn = true;
			}

	        if ((this.dbmsFlags & 0x00000004) != 0) {
	            dbmsInfo.canDropColumn = true;
			}
			
	        if ((this.dbmsFlags & 0x00000008) != 0) {
	            dbmsInfo.canOwnerPrefixTable = true;
			}
	        
	        if ((this.dbmsFlags & 0x00000010) != 0) {
	            dbmsInfo.isCaseSensitive = true;
			}

	        if ((this.dbmsFlags & 0x00000020) != 0) {
	            dbmsInfo.supportDelimitedIdentifier = true;
			}
			
	        if ((this.dbmsFlags & 0x00000040) != 0) {
	            dbmsInfo.isCaseSensitiveInComparison = true;
			}
			
	        if ((this.dbmsFlags & 0x00000080) != 0) {
	            dbmsInfo.isUserCaseSensitive = true;
			}
			
	        if ((this.dbmsFlags & 0x00000100) != 0) {
	            dbmsInfo.isPasswordCaseSensitive = true;
			}		
			return dbmsInfo;
		}		
		
  		/**
		 * @return Home path of the server.
		 */
		public String getHomePath() {
			return this.homePath;
		}
		
  		/**
		 * @return the path name of the log file on the server.
		 */
		public String getLogPath() {
			return this.logPath;
		}
		
  		/**
		 * @return the maximum size in bytes of an array.
		 */
		public int getMaxArrayBytes() {
			return this.maxArrayBytes;
		}
		
  		/**
		 * @return the maximum array size.
		 */
		public int getMaxArraySize() {
			return this.maxArraySize;
		}
		
  		/**
		 * @return the maximum BLOB size.
		 */
		public int getMaxBlobSize() {
			return this.maxBlobSize;
		}
		
  		/**
		 * @return the maximum number of connections supported by 
		 * the server, at any time.
		 */
		public int getMaxConnections() {
			return this.maxConnections;
		}
		
  		/**
		 * @return the maximum number of distinct values returned.
		 */
		public int getMaxDistinct() {
			return this.maxDistinct;
		}
		
  		/**
		 * @return the maximum number of initial features.
		 */
		public int getMaxInitFeats() {
			return this.maxInitFeats;
		}
		
  		/**
		 * @return the maximum number of layers the instance supports.
		 */
		public int getMaxLayers() {
			return this.maxLayers;
		}
		
  		/**
		 * @return the maximum number of locks allocated, per instance on
		 * the server.
		 */
		public int getMaxLocks() {
			return this.maxLocks;
		}
		
  		/**
		 * @return the maximum size in memory for BLOB (large object) transfers
		 * between the client and server.
		 */
		public int getMaxMemBlob() {
			return this.maxMemBlob;
		}
		
  		/**
		 * @return the maximum size of network blocks on the server.
		 */
		public int getMaxNetBlockSize() {
			return this.maxNetBlockSize;
		}
		
  		/**
		 * @return the maximum number of object locks allowed on the server.
		 */
		public int getMaxObjectLocks() {
			return this.maxObjectLocks;
		}
		
  		/**
		 * @return the maximum number of columns in a raster table.
		 */
		public int getMaxRasterColumns() {
			return this.maxRasterColumns;
		}
		
  		/**
		 * @return the maximum number of registrations.
		 */
		public int getMaxRegistration() {
			return this.maxRegistration;
		}
		
  		/**
		 * @return the maximum number of state locks on the server.
		 */
		public int getMaxStateLocks() {
			return this.maxStateLocks;
		}
		
  		/**
		 * @return the maximum number of streams on the server.
		 */
		public int getMaxStreams() {
			return this.maxStreams;
		}
		
  		/**
		 * @return the maximum number of table locks on the server.
		 */
		public int getMaxTableLocks() {
			return this.maxTableLocks;
		}
		
  		/**
		 * @return the maximum time difference between the server
		 * and its clients.
		 */
		public int getMaxTimeDiff() {
			return this.maxTimeDiff;
		}
		
  		/**
		 * @return the maximum memory for dissolve.
		 */
		public int getMaxmemDissolve() {
			return this.maxmemDissolve;
		}
		
  		/**
		 * @return the minimum size for network blocks.
		 */
		public int getMinNetBlockSize() {
			return this.minNetBlockSize;
		}
		
  		/**
		 * @return the minimum number of objects transmitted on the server.
		 */
		public int getMinNetObjCount() {
			return this.minNetObjCount;
		}
		
  		/**
		 * @return the size in bytes of a raster buffer on the server.
		 */
		public int getRasterBufSize() {
			return this.rasterBufSize;
		}
		
  		/**
		 * Whether or not an instance only supports read-only 
		 * connections.
		 * 
		 * @return true if read-only.
		 */
		public boolean getReadOnlyInstance() {
			return this.readOnlyInstance;
		}
		
  		/**
		 * @return the size in bytes of a point shape buffer on the server.
		 */
		public int getShapePointBufSize() {
			return this.shapePointBufSize;
		}
		
  		/**
		 * @return the state caching flag.
		 */
		public boolean getStateCaching() {
			return this.stateCaching;
		}
		
  		/**
		 * @return the size in stream objects on the server.
		 */
		public int getStreamPoolSize() {
			return this.streamPoolSize;
		}
		
  		/**
		 * @return the TCP keep-alive.
		 */
		public boolean getTcpKeepAlive() {
			return this.tcpKeepAlive;
		} 
  		/**
		 * @return the path name of the temp directory on the server.
		 */
		public String getTmpPath() {
			return this.tmpPath;
		}
		
 
	}

 	public static class SeInstanceObjectLocks extends TransmittableBase
	{
		
		private String owner;
		private int objectId;
		private int objectType;
		private int pid;
		private int applicationId;
		private short lockType;
		
		/** A type of shared lock. */
		public static final int SE_OBJECTLOCK_SHARED_LOCK = 0;
		/** A type of exclusive lock. */
		public static final int SE_OBJECTLOCK_EXCLUSIVE_LOCK = 1;
		/** A type of exclusive autolock. */
		public static final int SE_OBJECTLOCK_EXCLUSIVE_AUTOLOCK = 2;
		/** No lock is set. */
		public static final int SE_OBJECTLOCK_NO_LOCK_SET = 99;

		SeInstanceObjectLocks() {}
	
    	protected final class TransmittableImpl implements SeTransmittable
    	{
			private final SeInstanceObjectLocks target;
    		
    		protected TransmittableImpl() {
				this.target = SeInstanceObjectLocks.this;
    		}

    		public void read(XdrInputStream paramXdrInputStream, int paramInt) throws IOException {
    			
 				// Wire order is pid, the owner as a C string, object ID, object type, application
 				// ID, then the lock type as a short.
 				setPid(this.target, paramXdrInputStream.readInt());
    			setOwner(this.target,paramXdrInputStream.readCString());
    			setObjectId(this.target,paramXdrInputStream.readInt());
    			setObjectType(this.target, paramXdrInputStream.readInt());
    			setApplicationId(this.target,paramXdrInputStream.readInt());
    			setLockType(this.target,paramXdrInputStream.readShort());
    		}

    		public int size(int paramInt) {
    			return 10;
    		}

    		public void write(XdrOutputStream paramXdrOutputStream, int paramInt)
    				throws IOException {
    		}
    	}
    	

		 
		static int getApplicationId2( SeInstanceObjectLocks paramSeInstanceObjectLocks) {
			return paramSeInstanceObjectLocks.applicationId;
		} 
    	
		static void setApplicationId( SeInstanceObjectLocks paramSeInstanceObjectLocks,int applicationId) {
			paramSeInstanceObjectLocks.applicationId = applicationId;
		} 
		
		static short getLockType3( SeInstanceObjectLocks paramSeInstanceObjectLocks) {
			return paramSeInstanceObjectLocks.lockType;
		} 
    	
		static void setLockType( SeInstanceObjectLocks paramSeInstanceObjectLocks,short lockType) {
			paramSeInstanceObjectLocks.lockType = lockType;
		} 
    	 
 
		static String getOwner2( SeInstanceObjectLocks paramSeInstanceObjectLocks) {
			return paramSeInstanceObjectLocks.owner;
		}
 		static void setOwner( SeInstanceObjectLocks paramSeInstanceObjectLocks,String owner) {
			paramSeInstanceObjectLocks.owner = owner;
		}
    		
		static int getObjectId2( SeInstanceObjectLocks paramSeInstanceObjectLocks) {
			return paramSeInstanceObjectLocks.objectId;
		}
 		static void setObjectId( SeInstanceObjectLocks paramSeInstanceObjectLocks,int objectId) {
			paramSeInstanceObjectLocks.objectId = objectId;
		} 
    	
		static int getObjectType2( SeInstanceObjectLocks paramSeInstanceObjectLocks) {
			return paramSeInstanceObjectLocks.objectType;
		} 
 		static void setObjectType( SeInstanceObjectLocks paramSeInstanceObjectLocks,int objectType) {
			paramSeInstanceObjectLocks.objectType = objectType;
		}

		static int getPid3( SeInstanceObjectLocks paramSeInstanceObjectLocks) {
			return paramSeInstanceObjectLocks.pid;
		} 

		static void setPid( SeInstanceObjectLocks paramSeInstanceObjectLocks, int pid) {
			paramSeInstanceObjectLocks.pid = pid;
		} 

		
    	
    	SeTransmittable transmitter()
    	{
    		return new TransmittableImpl();
    	}
    	
    	/**
    	 * Indicates the application ID.
         * @return the ID of the application associated with the object. 
    	 */
    	public int getApplicationId()
    	{
    		return this.applicationId;
    	}

    	/**
    	 * Get the type of lock (as indicated in constants).
    	 *
    	 * @return integer type of lock.
    	 */
    	public short getLockType()
    	{
    		return this.lockType;
    	}

    	/**
    	 * Get the OBJECTID to which the lock applies.
    	 *
    	 * @return OBJECTID of the locked object.
    	 */
    	public int getObjectId()
    	{
    		return this.objectId;
    	}


    	/**
    	 * Get the object type.
    	 * 
    	 * @return integer object type to which the lock applies.
    	 */
    	public int getObjectType()
    	{
    		return this.objectType;
    	}

    	/**
    	 * Get the owner of the locked object.
    	 * 
    	 * @return owner for this object.
    	 */
    	public String getOwner()
    	{
    		// owner is null until read has run, and new String(null) throws NullPointerException,
    		// so call this only on a lock filled from the server.
    		return new String ( this.owner );
    	}

    	/**
    	 * 
    	 * @return process ID of the process that owns this object lock.
    	 */
      	public int getPid()
    	{
    		return this.pid;
    	}
	}
	

	/**
	 * General Status of Instance
	 * @see SeRelease
	 */ 
	public static class SeInstanceStatus extends TransmittableBase
	{
		private SeRelease seRelease;
		private int acceptingState;
		private int blockingState;
		private int state;
		private int numConnections;
		
    	protected final class TransmittableImpl implements SeTransmittable
    	{
			private final SeInstanceStatus target;
    		protected TransmittableImpl() {
				this.target = SeInstanceStatus.this;
    		}

    		public void read(XdrInputStream paramXdrInputStream, int paramInt) throws IOException {
     					
    			 // The release block comes first and is read by its own transmitter into the
    			 // SeRelease made by the constructor. The connection count and state follow it.
    			 getSeRelease2(this.target).transmitter().read(paramXdrInputStream, paramInt);
    			 setNumConnections(this.target,paramXdrInputStream.readInt());
    			 setState(this.target, paramXdrInputStream.readInt());
    		}

    		public int size(int paramInt) {
    			// 8 bytes covers the two ints after the release block.
    			return 8 + getSeRelease2(this.target).transmitter().size(paramInt);
    		}

    		public void write(XdrOutputStream paramXdrOutputStream, int paramInt) throws IOException 
    		{
    			 // Same order as read: release, connection count, state.
    			 getSeRelease2(this.target).transmitter().write(paramXdrOutputStream, paramInt);
				 paramXdrOutputStream.writeInt(getNumConnections2(this.target));
				 paramXdrOutputStream.writeInt(getState(this.target));

    		}
    	}
    	
 
		SeInstanceStatus()
		{
			// State codes compared by isAccepting and isBlocking: 1 is accepting, 2 is blocking.
			// state starts at 0, so a status that has not been read reports neither.
			this.acceptingState = 1;
			this.blockingState = 2;
			this.state = 0;
			this.numConnections = 0;
			// read and size use this object through its transmitter, so it must exist before
			// either is called.
			this.seRelease = new SeRelease();
		}

		static SeRelease getSeRelease2( SeInstanceStatus paramSeInstanceStatus) {
			return paramSeInstanceStatus.seRelease;
		}

		static int getNumConnections2( SeInstanceStatus paramSeInstanceStatus) {
			return paramSeInstanceStatus.numConnections;
		} 
		
		static void setNumConnections( SeInstanceStatus paramSeInstanceStatus,int numConnections) {
			paramSeInstanceStatus.numConnections = numConnections;
		} 

		static int getState( SeInstanceStatus paramSeInstanceStatus) {
			return paramSeInstanceStatus.state;
		}

		static void setState( SeInstanceStatus paramSeInstanceStatus, int state) {
			paramSeInstanceStatus.state = state;
		}
    	

    	SeTransmittable transmitter()
    	{
    		return new TransmittableImpl();
    	}


		/**
		 * Get the number of connections.
		 * 
		 * @return number of clients connected to the instance.
		 */
		public int getNumConnections()
		{
			return this.numConnections;
		}

		/**
		 * Get the release version object information.
		 * 
		 * @return Release (version) of the ArcSDE product.
		 * @see SeRelease
		 */
		public SeRelease getSeRelease()
		{
			return this.seRelease;
		}

		/**
		 * Return acceptance status of instance.
		 * 
		 * @return true if the instance accepts connections, false if it does not.
		 */
		public boolean isAccepting()
		{
			// True only for state 1; the blocking state and any other code give false.
			if (this.state == this.acceptingState)
					return true;
			else
					return false;
		}
		
		/**
		 * Return blocking status of instance.
		 * 
		 * @return true if the instance is in blocking mode, false if it is not.
		 */
		public boolean isBlocking()
		{
			// True only for state 2.
			if (this.state == this.blockingState)
					return true;
			else
					return false;
		}		
	}
	/**
	* This class encapsulates information about users currently connected to an instance.
	*/
	public static class SeInstanceUsers extends TransmittableBase
	{
		private int serverPid;
		private int serverStartTime;
		private boolean flagged;
		/**
		 * Empty defaults give size and the copying getters a value before read has run.
		 */
		private String sysName ="";
		private String nodeName ="";    
		private String userName ="";

		SeInstanceUsers() {}
		
    	protected final class TransmittableImpl implements SeTransmittable
    	{
    		private final SeInstanceUsers target;

    		protected TransmittableImpl() {
    			this.target = SeInstanceUsers.this;
    		}
    		public void read(XdrInputStream paramXdrInputStream, int paramInt) throws IOException {
    			 setServerPid(this.target, paramXdrInputStream.readInt());
    			 setServerStartTime(this.target,paramXdrInputStream.readInt());
    			// Only the value 1 means flagged; any other value clears the flag.
    			if ( paramXdrInputStream.readInt() ==1)
    			{
    						setFlagged(this.target,true);
    			}
    			else
    			{
    						setFlagged(this.target,false);
    			}
    					 setSysName(this.target,paramXdrInputStream.readCString());
    					 setNodeName( this.target, paramXdrInputStream.readCString());
    					 setUserName(this.target, paramXdrInputStream.readCString());
    		}

    		public int size(int paramInt) {
    			// 12 bytes covers serverPid, the start time and the flag word, 4 bytes each,
    			// before the three strings.
    			return 12
    			+ XdrSocketStream.stringSize( getSysName2(this.target) )
    			+ XdrSocketStream.stringSize(getNodeName2(this.target) ) 
    			+ XdrSocketStream.stringSize(getUserName2(this.target));
    		}

    		public void write(XdrOutputStream paramXdrOutputStream, int paramInt)
    				throws IOException {
    			paramXdrOutputStream.writeInt(getServerPid2(this.target));
    			paramXdrOutputStream.writeInt(getServerStartTime2(this.target));
    			// The flag goes out as the int 1 or 0, the form read expects.
    			if ( isFlagged(this.target))
    			{
    				paramXdrOutputStream.writeInt(1);
    			}
    			else
    			{
    				paramXdrOutputStream.writeInt(0);
    			}
    			paramXdrOutputStream.writeString(getSysName2(this.target));
    			paramXdrOutputStream.writeString(getNodeName2(this.target));
    			paramXdrOutputStream.writeString(getUserName2(this.target));
    		}
    	}
    	
		static int getServerPid2( SeInstanceUsers paramSeInstanceUsers) {
			return paramSeInstanceUsers.serverPid;
		}
 		static void setServerPid( SeInstanceUsers paramSeInstanceUsers,int serverPid) {
			paramSeInstanceUsers.serverPid = serverPid;
		}
 		static String getUserName2( SeInstanceUsers paramSeInstanceUsers) {
			return paramSeInstanceUsers.userName;
		}
 		static void setUserName( SeInstanceUsers paramSeInstanceUsers,String userName) {
			paramSeInstanceUsers.userName = userName;
		}
		static int getServerStartTime2( SeInstanceUsers paramSeInstanceUsers) {
			return paramSeInstanceUsers.serverStartTime;
		}
 		static void setServerStartTime( SeInstanceUsers paramSeInstanceUsers,int serverStartTime) {
			paramSeInstanceUsers.serverStartTime = serverStartTime;
		}

		static boolean isFlagged( SeInstanceUsers paramSeInstanceUsers) {
			return paramSeInstanceUsers.flagged;
		}
 		static void setFlagged( SeInstanceUsers paramSeInstanceUsers, boolean flagged) {
			paramSeInstanceUsers.flagged = flagged;
		}

		static String getSysName2( SeInstanceUsers paramSeInstanceUsers) {
			return paramSeInstanceUsers.sysName;
		}
 		static void setSysName( SeInstanceUsers paramSeInstanceUsers,String sysName) {
			paramSeInstanceUsers.sysName = sysName;
		}
 		static String getNodeName2( SeInstanceUsers paramSeInstanceUsers) {
			return paramSeInstanceUsers.nodeName;
		}
 		static void setNodeName( SeInstanceUsers paramSeInstanceUsers,String nodeName) {
			paramSeInstanceUsers.nodeName = nodeName;
		}
		

    	SeTransmittable transmitter()
    	{
    		return new TransmittableImpl();
    	}

		/**
		 * Get the name of the host/node on which the client resides.
		 * 
		 * @return the node (the name of the host/node on which the client resides) 
		 * for the client currently connected to the server.
		 */
		public String getNodeName()
		{
				return new String(this.nodeName);
		}

		/**
		 * Get the process ID on the server for which the client is spawned.
		 * 
		 * @return the process ID on the server for which the client is spawned.
		 */
		 public int getServerPid()
		{
				return this.serverPid;
		}

		/**
		 * Get the server start time of the client spawned.
		 * 
		 * @return the server start time of the client spawned.
		 */
		public int getServerStartTime()
		{
				return this.serverStartTime;
		}

		/**
		 * Get the operating system of the client that's connected to the server.
		 * 
		 * @return the operating system of the client that's connected to the server.
		 */
		public String getSysName()
		{
				return new String(this.sysName);
		}

		/**
		 * Get the user name on the client of the client that's currently connected.
		 * 
		 * @return the user name on the client corresponding to the client that's currently connected.
		 */
		public String getUserName()
		{
				return new String(this.userName);
		}
	}

	/**
	 * This class encapsulates information about the statistics of an instance.
	 */
	public static class SeInstanceStats extends TransmittableBase
	{
		private int pid;
		private int readCount;
		private int writeCount;
		private int operationCount;
		private int numLocks;
		private int partialShapesCount;
		private int buffersCount;
		private int shapesCount;
		private int kBytesCount;

		SeInstanceStats() {}
		
    	protected final class TransmittableImpl implements SeTransmittable
    	{
			private final SeInstanceStats target;
			
    		protected TransmittableImpl() 
    		{
				this.target = SeInstanceStats.this;
    		}

    		/**
    		 * Nine ints in a fixed order; write must keep the same order.
    		 */
    		public void read(XdrInputStream paramXdrInputStream, int paramInt) throws IOException {
    			 setPid(this.target, paramXdrInputStream.readInt());    			
    			 setReadCount(this.target,paramXdrInputStream.readInt());
    			 setWriteCount(this.target, paramXdrInputStream.readInt());    				 
    			 setOperationCount(this.target,paramXdrInputStream.readInt());
    			 setNumLocks(this.target,paramXdrInputStream.readInt());
    			 setPartialShapesCount(this.target,paramXdrInputStream.readInt());    		
    			 setBuffersCount(this.target, paramXdrInputStream.readInt());
    			 setShapesCount(this.target, paramXdrInputStream.readInt());
    			 setKBytesCount(this.target,paramXdrInputStream.readInt());    			 
    		}

    		public int size(int paramInt) {
    			// Nine 4-byte ints, 36 bytes.
    			return 4*9;
    		}

    		public void write(XdrOutputStream paramXdrOutputStream, int paramInt)	throws IOException 
    		{
    	   		  paramXdrOutputStream.writeInt(getPid5(this.target));
    	   		  paramXdrOutputStream.writeInt(getReadCount2(this.target));
    	   		  paramXdrOutputStream.writeInt(getWriteCount2(this.target));
    	   		  paramXdrOutputStream.writeInt(getOperationCount2(this.target));
    	   		  paramXdrOutputStream.writeInt(getNumLocks2(this.target));
    	   		  paramXdrOutputStream.writeInt(getPartialShapesCount2(this.target));
    	   		  paramXdrOutputStream.writeInt(getBuffersCount2(this.target));
    	   		  paramXdrOutputStream.writeInt(getShapesCount2(this.target));
    	   		  paramXdrOutputStream.writeInt(getKBytesCount2(this.target));  			
    		}
    	}

		static int getPid5( SeInstanceStats paramSeInstanceStats) {
			return paramSeInstanceStats.pid;
		} 

		static void setPid(SeInstanceStats paramSeInstanceStats,int pid) {
			paramSeInstanceStats.pid = pid;
		}
		static int getPartialShapesCount2( SeInstanceStats paramSeInstanceStats) {
			return paramSeInstanceStats.partialShapesCount;
		}
		static void setPartialShapesCount(SeInstanceStats paramSeInstanceStats,int partialShapesCount) {
			paramSeInstanceStats.partialShapesCount = partialShapesCount;
		}
		static int getBuffersCount2( SeInstanceStats paramSeInstanceStats) {
			return paramSeInstanceStats.buffersCount;
		} 

		static void setBuffersCount(SeInstanceStats paramSeInstanceStats,int buffersCount) {
			paramSeInstanceStats.buffersCount = buffersCount;
		}
		static int getShapesCount2( SeInstanceStats paramSeInstanceStats) {
			return paramSeInstanceStats.shapesCount;
		} 

		static void setShapesCount( SeInstanceStats paramSeInstanceStats,int shapesCount) {
			paramSeInstanceStats.shapesCount = shapesCount;
		}
		
		static int getKBytesCount2( SeInstanceStats paramSeInstanceStats) {
			return paramSeInstanceStats.kBytesCount;
		}  

		static void setKBytesCount(SeInstanceStats paramSeInstanceStats, int kBytesCount) {
			paramSeInstanceStats.kBytesCount = kBytesCount;
		}
		
		 
		static int getReadCount2( SeInstanceStats paramSeInstanceStats) {
			return paramSeInstanceStats.readCount;
		} 

		static void setReadCount( SeInstanceStats paramSeInstanceStats,int readCount) {
			paramSeInstanceStats.readCount = readCount;
		} 
		
		
		static int getWriteCount2( SeInstanceStats paramSeInstanceStats) {
			return paramSeInstanceStats.writeCount;
		} 

		static void setWriteCount(SeInstanceStats paramSeInstanceStats, int writeCount) {
			paramSeInstanceStats.writeCount = writeCount;
		} 
		
		static int getOperationCount2( SeInstanceStats paramSeInstanceStats) {
			return paramSeInstanceStats.operationCount;
		} 

		static void setOperationCount( SeInstanceStats paramSeInstanceStats,int operationCount) {
			paramSeInstanceStats.operationCount = operationCount;
		} 

		
		static int getNumLocks2( SeInstanceStats paramSeInstanceStats) {
			return paramSeInstanceStats.numLocks;
		} 

		static void setNumLocks( SeInstanceStats paramSeInstanceStats,int numLocks) {
			paramSeInstanceStats.numLocks = numLocks;
		} 

		/**
		 * Get the buffers count on the server process.
		 * 
		 * @return buffers count on the server process.
		 */
		public int getBuffersCount()
		{
				return this.buffersCount;
		}

		/**
		 * Get the K Bytes count on the server process.
		 * 
		 * @return K Bytes count on the server process.
		 */
		public int getKBytesCount()
		{
				return this.kBytesCount;
		}

		/**
		 * Get the number of locks on the server process.
		 * 
		 * @return number of locks on the server process.
		 */
		public int getNumLocks()
		{
				return this.numLocks;
		}

		/**
		 * Get the number of operations on the server process.
		 * 
		 * @return number of operations on the server process.
		 */
		public int getOperationCount()
		{
				return this.operationCount;
		}

		/**
		 * Get the partial shapes count on the server process.
		 * 
		 * @return partial shapes count on the server process.
		 */
		public int getPartialShapesCount()
		{
				return this.partialShapesCount;
		}

		/**
		 * Get the process ID for which the statistics count specified 
		 * in the SeInstanceStats object is computed.
		 * 
		 * @return process ID for which the statistics are computed.
		 */
		public int getPid()
		{
				return this.pid;
		}

		/**
		 * Get the read count on the server process.
		 * 
		 * @return read count on the server process.
		 */
		public int getReadCount()
		{
				return this.readCount;
		}

		/**
		 * Get the shapes count on the server process.
		 * 
		 * @return shapes count on the server process.
		 */
		public int getShapesCount()
		{
				return this.shapesCount;
		}

		/**
		 * Get the write count on the server process.
		 * 
		 * @return write count on the server process.
		 */
		public int getWriteCount()
		{
				return this.writeCount;
		}

    	SeTransmittable transmitter()
    	{
    		return new TransmittableImpl();
    	}
	}

	/**
	 * This class encapsulates information about the state locks of an instance
	 * <P>The definition for lock types are: </P>
	 * <TABLE CELLPADDING=2 CELLSPACING=0 BORDER=1>
	 * <TR><TD><B>Lock type</B></TD>
	 * <TD><B>Meaning</B></TD></TR>
	 * <TR><TD>0</TD>
	 * <TD>Shared tree lock</TD></TR>
	 * <TR><TD>1</TD>
	 * <TD>Exclusive tree lock</TD></TR>
	 * <TR><TD>2</TD>
	 * <TD>Shared lock</TD></TR>
	 * <TR><TD>3</TD>
	 * <TD>Exclusive lock</TD></TR>
	 * <TR><TD>4</TD>
	 * <TD>Shared autolock</TD></TR>
	 * <TR><TD>5</TD>
	 * <TD>Exclusive autolock</TD></TR>
	 *</TABLE>
	 */
	public static class SeInstanceStateLocks extends TransmittableBase
	{
		private int pid;
		private int stateId;

		private short lockType;
		
		/** The lock on a STATE tree is shared. */
		public static final int SE_STATE_TREE_SHARED_LOCK		= 0;
		/** The lock on a STATE tree is exclusive. */
		public static final int SE_STATE_TREE_EXCLUSIVE_LOCK	= 1;

		/** The lock on STATE is shared. */
		public static final int SE_STATE_SHARED_LOCK			= 2;
		/** The lock on STATE is exclusive. */
		public static final int SE_STATE_EXCLUSIVE_LOCK			= 3;

		/** The lock is an autolock on a STATE (shared). */
		public static final int SE_STATE_SHARED_AUTOLOCK		= 4;
		/** The lock is an autolock on a STATE (exclusive). */
		public static final int SE_STATE_EXCLUSIVE_AUTOLOCK		= 5;

		SeInstanceStateLocks() {}

    	protected final class TransmittableImpl implements SeTransmittable
    	{
    		
			private final SeInstanceStateLocks target;
    		
    		protected TransmittableImpl() 
    		{
				this.target = SeInstanceStateLocks.this;
    		}

    		/**
    		 * Wire order is pid, state ID, then the lock type as a short.
    		 */
    		public void read(XdrInputStream paramXdrInputStream, int paramInt) throws IOException {  
    			setPid(this.target, paramXdrInputStream.readInt());    			
    			setStateId(this.target,paramXdrInputStream.readInt());
    			setLockType(this.target,paramXdrInputStream.readShort());
    		}

    		public int size(int paramInt) {
    			// 10 bytes = two 4-byte ints plus one 2-byte short.
    			return 10;
    		}

    		public void write(XdrOutputStream paramXdrOutputStream, int paramInt)
    				throws IOException {
    			// Same order as read: pid, state ID, short lock type.
    			paramXdrOutputStream.writeInt(getPid4(this.target));
	   			paramXdrOutputStream.writeInt(getStateId2(this.target));
	   			paramXdrOutputStream.writeShort(getLockType4(this.target));
				 		}
    	}
    	

		static int getPid4 ( SeInstanceStateLocks paramSeInstanceStateLocks) {
			return paramSeInstanceStateLocks.pid;
		} 

		static void setPid( SeInstanceStateLocks paramSeInstanceStateLocks,int pid) {
			paramSeInstanceStateLocks.pid = pid;
		}
 
 
		static int getStateId2( SeInstanceStateLocks paramSeInstanceStateLocks) {
			return paramSeInstanceStateLocks.stateId;
		}
		static void setStateId( SeInstanceStateLocks paramSeInstanceStateLocks,int stateId) {
			paramSeInstanceStateLocks.stateId = stateId;
		}

    	
		static short getLockType4( SeInstanceStateLocks paramSeInstanceStateLocks) {
			return paramSeInstanceStateLocks.lockType;
		} 

		static void setLockType( SeInstanceStateLocks paramSeInstanceStateLocks, short lockType) {
			paramSeInstanceStateLocks.lockType = lockType;
		}
    	
    	SeTransmittable transmitter()
    	{
    		return new TransmittableImpl();
    	}

		/**
		 * Get the lock type of the state (as indicated in constants).
		 * 
		 * @return lock type of the state.
		 */
		public short getLockType()
		{
				return this.lockType;
		}

		/**
		 * Get the process ID of the lock.
		 * 
		 * @return process ID of the lock.
		 */
		public int getPid()
		{
			return this.pid;
		}

		/**
		 * Get the stateId of the state object locked.
		 * 
		 * @return the state ID of the state object locked.
		 */
		public int getStateId()
		{
				return this.stateId;
		}
	}
	 
	/**
	 * This class encapsulates information about the table locks of an instance.
	 * 
	 * <P>The lock type is:
	 *	<TABLE CELLPADDING=2 CELLSPACING=0 BORDER=1>
	 *	<TR><TD><B>Lock type</B></TD><TD><B>Meaning</B></TD></TR>
	 *	<TR><TD>1</TD><TD>Shared SDE schema lock.</TD></TR>
	 *	<TR><TD>2</TD><TD>Exclusive SDE schema lock.</TD></TR>
	 *	</TABLE>
	 * </P>
	 */
	public static class SeInstanceTableLocks extends TransmittableBase
	{
		private int registrationId;
		private int pid;
		private short lockType;
		/** Shared SDE schema lock. */
		public static final int SE_TABLE_SHARED_SCHEMA_LOCK			 =1;
		/** Exclusive SDE schema lock. */
		public static final int SE_TABLE_EXCLUSIVE_SCHEMA_LOCK		 =2 ;

		SeInstanceTableLocks() {}
		
    	protected final class TransmittableImpl implements SeTransmittable
    	{
			private final SeInstanceTableLocks target;
    		
    		protected TransmittableImpl() 
    		{
				this.target = SeInstanceTableLocks.this;
    		}


    		/**
    		 * The pid comes before the registration ID on the wire, the reverse of the field
    		 * declaration order.
    		 */
    		public void read(XdrInputStream paramXdrInputStream, int paramInt) throws IOException {  
    			setPid(this.target, paramXdrInputStream.readInt());    			
    			setRegistrationId(this.target,paramXdrInputStream.readInt());
    			setLockType(this.target,paramXdrInputStream.readShort());
    		}

    		public int size(int paramInt) {
    			// 10 bytes = two 4-byte ints plus one 2-byte short.
    			return 10;
    		}

    		public void write(XdrOutputStream paramXdrOutputStream, int paramInt)
    				throws IOException {
    			// Same order as read: pid, registration ID, short lock type.
    			paramXdrOutputStream.writeInt(getPid6(this.target));
    			paramXdrOutputStream.writeInt(getRegistrationId2(this.target));
    			paramXdrOutputStream.writeShort(getLockType5(this.target));
    		}
    	}

		static int getPid6 ( SeInstanceTableLocks paramSeInstanceTableLocks) {
			return paramSeInstanceTableLocks.pid;
		} 
 
		static void setPid( SeInstanceTableLocks paramSeInstanceTableLocks,int pid) {
			paramSeInstanceTableLocks.pid = pid;
		}

		static int getRegistrationId2( SeInstanceTableLocks paramSeInstanceTableLocks) {
			return paramSeInstanceTableLocks.registrationId;
		} 
 
		static void setRegistrationId( SeInstanceTableLocks paramSeInstanceTableLocks,int registrationId) {
			paramSeInstanceTableLocks.registrationId = registrationId;
		} 

		static short getLockType5( SeInstanceTableLocks paramSeInstanceTableLocks) {
			return paramSeInstanceTableLocks.lockType;
		}

		static void setLockType( SeInstanceTableLocks paramSeInstanceTableLocks, short lockType) {
			paramSeInstanceTableLocks.lockType = lockType;
		}

    	SeTransmittable transmitter()
    	{
    		return new TransmittableImpl();
    	}

    	/**
		 * Get the lock type of the table (as indicated in constants).
		 * 
		 * @return lock type of the table.
		 */
    	public int getLockType()
    	{
    			// The stored short is widened to int here, unlike the state and version lock
    			// getters, which return short.
    			return this.lockType;
    	}

		/**
		 * Get the process ID of the lock.
		 * 
		 * @return process ID of the lock.
		 */
    	public int getPid()
    	{
			return this.pid;
		}

		/**
		 * Gets the registration ID of the locked table.
		 * 
		 * @return the registration ID of the locked table.
		 */
    	public int getRegistrationId()
    	{
    			return this.registrationId;
    	}
	}

	/**
	 * This class encapsulates information about the version locks of an instance.
	 * <P>The lock type is:
	 * <TABLE CELLPADDING=2 CELLSPACING=0 BORDER=1>
	 * <TR><TD><B>Lock type</B></TD><TD><B>Meaning</B></TD></TR>
	 * <TR><TD>0</TD><TD>Shared lock</TD></TR>
	 * <TR><TD>1</TD><TD>Exclusive lock</TD></TR>
	 * <TR><TD>2</TD><TD>Exclusive autolock</TD></TR>
	 * </TABLE>
	 *</P>
	 */
	public static class SeInstanceVersionLocks extends TransmittableBase
	{
		private int pid;
		private int versionId;
		private short lockType;
		
		/** Shared lock. */
		public static final int SE_VERSION_SHARED_LOCK				= 0;
		/** Exclusive lock. */
		public static final int SE_VERSION_EXCLUSIVE_LOCK			= 1;
		/** Exclusive autolock. */
		public static final int SE_VERSION_EXCLUSIVE_AUTOLOCK		= 2;

		SeInstanceVersionLocks() {}

    	protected final class TransmittableImpl implements SeTransmittable
    	{
			private final SeInstanceVersionLocks target;
    		
    		protected TransmittableImpl() 
    		{
				this.target = SeInstanceVersionLocks.this;
    		}


    		/**
    		 * The version ID arrives as an int, as write sends it.
    		 */
    		public void read(XdrInputStream paramXdrInputStream, int paramInt) throws IOException {  
    			setPid(this.target, paramXdrInputStream.readInt());    			
    			setVersionId(this.target,paramXdrInputStream.readInt());
    			setLockType(this.target,paramXdrInputStream.readShort());
    		}

    		public int size(int paramInt) {
    			return 10;
    		}

    		public void write(XdrOutputStream paramXdrOutputStream, int paramInt)
    				throws IOException {
    	    			paramXdrOutputStream.writeInt(getPid7(this.target));
    	    			paramXdrOutputStream.writeInt(getVersionId2(this.target));
    	    			paramXdrOutputStream.writeShort(getLockType6(this.target));
   		}
    	}
    	
		static int getPid7 ( SeInstanceVersionLocks paramSeInstanceVersionLocks) {
			return paramSeInstanceVersionLocks.pid;
		} 

		static void setPid( SeInstanceVersionLocks paramSeInstanceVersionLocks,int pid) {
			paramSeInstanceVersionLocks.pid = pid;
		}

		static int getVersionId2( SeInstanceVersionLocks paramSeInstanceVersionLocks) {
			return paramSeInstanceVersionLocks.versionId;
		} 

		static void setVersionId( SeInstanceVersionLocks paramSeInstanceVersionLocks,int versionId) {
			paramSeInstanceVersionLocks.versionId = versionId;
		} 
		
		static short getLockType6( SeInstanceVersionLocks paramSeInstanceVersionLocks) {
			return paramSeInstanceVersionLocks.lockType;
		}

		static void setLockType( SeInstanceVersionLocks paramSeInstanceVersionLocks, short lockType) {
			paramSeInstanceVersionLocks.lockType = lockType;
		}
    	
    	SeTransmittable transmitter()
    	{
    		return new TransmittableImpl();
    	}

    	/**
    	 * Get the lock type of the version (as indicated in constants).
    	 * 
    	 * @return lock type of the version.
    	 */
    	public short getLockType()
    	{
    		return this.lockType;
    	}

    	/**
    	 * Get the process ID of the lock.
    	 * 
    	 * @return process ID of the lock.
    	 */
    	public int getPid()
    	{
    			return this.pid;
    	}

    	/**
    	 * Get the versionId of the locked version.
    	 * 
    	 * @return versionId of the locked version.
    	 */
    	public int getVersionId()
    	{
    			return this.versionId;
    	}
	}

	 
	 
	/**
	 * Constructs a SeInstance object. 
	 * @param serverName Name of server machine to access.
	 * @param port		 ArcSDE server instance port.
	 * @exception SeException Thrown when a null or blank
	 * 						  server or an invalid port parameter is passed.
	 */
	public SeInstance(String serverName, int port) throws SeException
	{
		try
		{
			// Messages come first from the localized bundle for the JVM default locale. If that
			// fails, the unlocalized client bundle is tried. If both fail, locale stays null and
			// construction continues.
			Locale loc = Locale.getDefault();
			String language = loc.getLanguage() ;
			String country = loc.getCountry() ;
			String variant = loc.getVariant() ;
			this.locale = new SeLocale("com.esri.sde.sdk.res.SeMessages", language, country, variant) ;
		}
		catch(SeException se)
		{
			try
			{
				// if no localized messages exist use the default messages
				this.locale = new SeLocale("com.esri.sde.sdk.client.SeMessages", null, null, null) ;
			}
			catch(SeException seTry)
			{
				// the default messages could not be loaded either; ignored
			}				
		}

		try
		{
			// Rejects a null or empty server name, port 0 and ports above 65535 with code -66. The
			// locale is set up first so this error can be localized.
			if (serverName == null || serverName.length() == 0 || port == 0 || port > 65535)
			{	
				SeExceptionFactory.throwException(this.locale, -66, "") ;
			}
			// Stores a copy of the caller's string.
			this.serverName = new String(serverName); 
			this.port = port;
		}
		catch (SeException se)
		{
			// An SeException from the check passes through unchanged; any other exception becomes
			// code -10.
			throw se;
		}
		catch (Exception e)
		{
			SeExceptionFactory.throwException(this.locale, -10, "");	
		}
	}
	
	
   /** Creates an instance of <code>SeInstance</code>.
	*
	* @param userLocale the locale for server messages
	* 
	* @param serverName Name of server machine to access.
	* 
	* @param port		 ArcSDE server instance port.
	* 
	* @exception SeException Thrown when a null or blank 
	* 						 server or an invalid port parameter is passed.
	*/
	public SeInstance(String serverName, int port, Locale userLocale) throws SeException
	{
		try
		{
			// With no user locale, the unlocalized client bundle is used directly.
			if ( userLocale != null )
			{
				String language = userLocale.getLanguage();
				String country = userLocale.getCountry();
				String variant = userLocale.getVariant();
				try
				{
					this.locale = new SeLocale("com.esri.sde.sdk.res.SeMessages", language, country, variant);
				}
				catch (Exception e)
				{
					// A localized bundle that fails to load is reported as -10 with key
					// SE_NO_LOCALIZED_MESSAGE and a null locale, since no bundle is available.
					SeExceptionFactory.throwException(null, -10, "SE_NO_LOCALIZED_MESSAGE");
				}
			}		
			else
			{
				this.locale = new SeLocale("com.esri.sde.sdk.client.SeMessages", null, null, null);
			}		
		}
		catch (SeException se)
		{
			// Unlike the one-argument constructor, a bundle failure here ends construction.
			throw se;
		}		

		try
		{
			if (serverName == null || serverName.length() == 0 || port == 0 || port > 65535)
			{	
				SeExceptionFactory.throwException(this.locale, -66, "") ;
			}
			this.serverName = new String(serverName); 
			this.port = port;
		}
		catch (SeException se)
		{
			throw se;
		}
		catch (Exception e)
		{
			SeExceptionFactory.throwException(this.locale, -10, "");
		}
	}

	/*
	 * Closes the socket of the current instance command.
	 */
	private void closeSocket ( ) throws SeException,IOException
	{	
		// Closes the socket opened by the last sendCommand.
		this.socket.close();	}

	/**
	 * Get the memory and cache configuration settings of an ArcSDE instance.
	 * <P>This method of the SeInstance class encapsulates information about the 
	 * configuration of the server instance, returning and populating a 
	 * SeInstanceConfiguration object.  
	 * </P>
	 * @return a SINFO configuration object.
	 */
	public SeInstanceConfiguration getConfiguration() 
		throws SeException
	{
		SeInstanceConfiguration sinfo = null;

		try
		{

			sendCommand( this.opConfiguration );

			checkInstanceRunning();

			sinfo = new SeInstanceConfiguration();

			try 
			{
				// The first attempt reads with the newest layout. After a failed read this
				// connection's position is unknown, so each fallback sends the command again on a
				// new socket and repeats the status check before reading.
				this.connection.readObject(sinfo, 81000);
			} 
			catch (IOException e) 
			{
				closeSocket();
				try 
				{
					sendCommand( this.opConfiguration );					
					checkInstanceRunning();
					// The second attempt uses the 801 layout. The same sinfo object is reused, so
					// any field a layout does not carry keeps the value set by the earlier
					// attempt.
					this.connection.readObject(sinfo, 801);
				}
				catch (IOException e2)
				{
					closeSocket();
					try 
					{
						sendCommand( this.opConfiguration );					
						checkInstanceRunning();
						// The last attempt uses the 3020 layout. If it also fails, the caller
						// gets error -10.
						this.connection.readObject(sinfo, 3020);
					}
					catch (IOException e3)
					{
						closeSocket();
						SeExceptionFactory.throwException(this.locale, -10, "");
					}
				}
			}
			closeSocket();
		}	
		catch (IOException ex)
		{			
			SeExceptionFactory.throwException(this.locale, -10, "");
		}
		return ( sinfo );
	}


	/**
	 * Get the port number.
	 *
	 * @return the port number.
	 */
	public int getInstance()
	{
		// Returns the port number given to the constructor.
		return this.port;
	}

	 
	/**
	 * Get the array of instance locks.
	 * 
	 * @return array of SeInstanceLocks objects.
	 */
	public SeInstanceLocks[] getLocks() 
			throws SeException
	{
		SeInstanceLocks[] retVal = null;
		int i,n = 0;		
		try
		{
	        sendCommand( this.opLocks );

			try
			{
				// The reply starts with the entry count. A failed read of the count is reported as
				// -88, separately from the -10 used for later failures.
				n = this.connection.readInt2();
			}
			catch (IOException ex)
			{
				SeExceptionFactory.throwException(this.locale, -88, "");
			}

			// Zero entries returns null, not an empty array, so callers must check for null.
			if (n == 0)
			{					
				return(retVal);
			}

			// Every entry is allocated before any is read. Each readObject then consumes one
			// record in the order the server sent them, using protocol 81000.
			retVal = new SeInstanceLocks[n];
			for( i=0; i < n; i++ ) { retVal[ i ] = new SeInstanceLocks(); }
			for( i=0; i < n; i++ )
			{
				this.connection.readObject(retVal[i], 81000);
			} 			
			
			closeSocket (); 
		}	
		catch (IOException ex)
		{			
			SeExceptionFactory.throwException(this.locale, -10, "");
		}
		
		return ( retVal );
	}
	
	
	   /** Get the set of object locks.
	 * @return Array of object locks set for the port.
	 * @exception SeException
	 * @see SeObjectLock
	 */
	public SeObjectLock[] getObjectLocks()
			throws SeException
	{
		SeObjectLock[] retVal = null;
		int num = 0,i;		

		try
		{
			sendCommand(this.opObjectLocks);

			try 
			{
				// Count first; a failed read of it becomes -88.
				num = this.connection.readInt2();
			}
			catch (IOException ex) 
			{
				SeExceptionFactory.throwException(this.locale, -88, "");
			}
			// Zero entries returns null, not an empty array.
			if ( num == 0)
				{
					return( retVal);
				}		  		   
							    
			retVal = new SeObjectLock[num];			
			for( i=0; i < num; i++ ) 
				{ retVal[ i ] = new SeObjectLock(); }

			for( i=0; i < num; i++ )
			{
				// One record per entry, in server order, read with protocol 81000.
				this.connection.readObject(retVal[i], 81000);
			} 
			
			closeSocket();
		}	
		catch (IOException ex)
		{			
			SeExceptionFactory.throwException(this.locale, -10, "");
		}
		
		return ( retVal );
	}
	
	 
	/**
	 * Get the name of the server.
	 *
	 * @return an java String object, which has the name of the server.
	 */
	public String getServerName() throws SeException
	{
		// Returns a copy of the stored name.
		return new String ( this.serverName );
	}
	
	/**
	 * Get the array of state locks.
	 * 
	 * @return array of SeInstanceStateLocks objects.
	 */
	public SeInstanceStateLocks[] getStateLocks() 
			throws SeException
	{
		SeInstanceStateLocks[] retVal = null;
		int i,n = 0;		
		try
		{
	        sendCommand( this.opStateLocks );

			try
			{
				// Count first; a failed read of it becomes -88.
				n = this.connection.readInt2();
			}
			catch (IOException ex)
			{
				SeExceptionFactory.throwException(this.locale, -88, "");
			}

			// Zero entries returns null, not an empty array.
			if (n == 0)
			{					
				return(retVal);
			}

			retVal = new SeInstanceStateLocks[n];
			for( i=0; i < n; i++ ) { retVal[ i ] = new SeInstanceStateLocks(); }
			for( i=0; i < n; i++ )
			{
				this.connection.readObject(retVal[i], 81000);
			} 			
			
			closeSocket (); 
		}	
		catch (IOException ex)
		{			
			SeExceptionFactory.throwException(this.locale, -10, "");
		}
		
		return ( retVal );
	}
	
	
   /** Get an array of statistics values.
	*
	* @return Array of instance statistics.
   	* @exception SeException
	* @see SeInstanceStats
	*/
	public SeInstanceStats[] getStats( )
			throws SeException
	{
		SeInstanceStats[] retVal = null;
		int
			num = 0,
			i;			

		try
		{
			sendCommand(this.opStats);
			
			try 
			{
				// Count first; a failed read of it becomes -88.
				num = this.connection.readInt2();
			}
			catch (IOException ex) 
			{
				SeExceptionFactory.throwException(this.locale, -88, "");
			}

			// Zero entries returns null, not an empty array.
			if ( num == 0)
				{
					return( retVal);
				}		  		   
							    
			retVal = new SeInstanceStats[num];			
			for( i=0; i < num; i++ ) { retVal[ i ] = new SeInstanceStats(); }

			for( i=0; i < num; i++ )
			{
				this.connection.readObject(retVal[i], 81000);
			} 
			
			closeSocket();
		}	
		catch (IOException ex)
		{			
			SeExceptionFactory.throwException(this.locale, -10, "");
		}
		
		return ( retVal );
	}
	

   /** Get information from an ArcSDE instance.
    * <P>This method is used to get the general state of an instance.</P>
    *
    * @return SeInstanceStatus object.
   	* @exception SeException
	*/
	public SeInstanceStatus getStatus()
			throws SeException
	{
		SeInstanceStatus sinfo = null;

		try
		{
			sendCommand(this.opStatus);

			// The status string must be consumed before the status record is read.
			checkInstanceRunning();
		 
			sinfo = new SeInstanceStatus();
			this.connection.readObject(sinfo, 81000);
			
			closeSocket();
		}
		catch (IOException ex)
		{			
			SeExceptionFactory.throwException(this.locale, -10, "");
		}

		return(sinfo);
	}
	
	public SeInstanceTableLocks[] getTableLocks()
			throws SeException
	{
		SeInstanceTableLocks[] retVal = null;
		int 
			num = 0,
			i;		

		try
		{
			sendCommand(this.opTableLocks);
			
			// Here a failed read of the count is not caught separately, so it surfaces as -10
			// rather than -88.
			num = this.connection.readInt2();

			// Zero entries returns null, not an empty array.
			if ( num == 0)
			{
				return( retVal);
			}		  		   
						    
			retVal = new SeInstanceTableLocks[num];			
			for( i=0; i < num; i++ ) { retVal[ i ] = new SeInstanceTableLocks(); }

			for( i=0; i < num; i++ )
			{
				this.connection.readObject(retVal[i], 81000);
			} 
			
			closeSocket();
		}
		catch (IOException ex)
		{			
			SeExceptionFactory.throwException(this.locale, -10, "");
		}
		
		return ( retVal );
	}
	

	 
	/**
	 * Get the array of active connection users.
	 * 
	 * @return array of SeInstanceUsers objects.
	 * 
	 */
	public SeInstanceUsers[] getUsers()
			throws SeException
	{
		SeInstanceUsers[] retVal = null;
		int 
			num = 0,
			i;
		try
		{
			sendCommand(this.opUsers);
			// The status string comes before the count, so it must be checked first.
			checkInstanceRunning();
			  
			try
			{
				num = this.connection.readInt2();
			}
			catch (IOException ex)
			{
				SeExceptionFactory.throwException(this.locale, -88, "");
			}
			// Zero users returns null, not an empty array.
			if (num == 0)
			{
				return(retVal);
			}

			retVal = new SeInstanceUsers[num];
			for( i=0; i < num; i++ ) { retVal[ i ] = new SeInstanceUsers(); }
			for( i=0; i < num; i++ )
			{
				this.connection.readObject(retVal[i], 81000);
			} 
			
			closeSocket();  
		}
		catch (IOException ex)
		{			
			SeExceptionFactory.throwException(this.locale, -10, "");
		}
		
		return ( retVal );
	}
	
   

	 
	/**
	 * This method returns the array of variables for the instance.
	 * @return an array of strings.
	 */
	public String[] getVariables()
				throws SeException
	{
		String[] retVal = null;
		int 
			num = 0, 
			i;

		try
		{
			sendCommand(this.opVariables);
			
			// The status string comes before the count here as well.
			checkInstanceRunning();
			try
			{
				num = this.connection.readInt2();	 
			}
			catch (IOException ex)
			{
				SeExceptionFactory.throwException(this.locale, -88, "");
			}
			// Zero variables returns null, not an empty array.
			if (num == 0)
			{
				return(retVal);
			}

			retVal = new String[num];
			for( i=0; i < num; i++ )
			{
				// Each variable is a C string, read one after another after the count.
				retVal[i]=this.connection.readCString2();
			} 
			
			closeSocket();
		}
		catch (IOException ex)
		{			
			SeExceptionFactory.throwException(this.locale, -10, "");
		}
		
		return ( retVal );
	}


	
	   /** Get the set of version locks.
	 * @return Array of version locks set for the port.
	 * @exception SeException
	 * @see SeInstanceVersionLocks
	 */
	public SeInstanceVersionLocks[] getVersionLocks()
			throws SeException
	{
		SeInstanceVersionLocks[] retVal = null;
		int num = 0,i;		

		try
		{
			sendCommand(this.opVersionLocks);

			try 
			{
				num = this.connection.readInt2();
			}
			catch (IOException ex) 
			{
				SeExceptionFactory.throwException(this.locale, -88, "");
			}
			// Zero entries returns null, not an empty array.
			if ( num == 0)
				{
					return( retVal);
				}		  		   
							    
			retVal = new SeInstanceVersionLocks[num];			
			for( i=0; i < num; i++ ) 
				{ retVal[ i ] = new SeInstanceVersionLocks(); }

			for( i=0; i < num; i++ )
			{
				this.connection.readObject(retVal[i], 81000);
			} 
			
			closeSocket();
		}	
		catch (IOException ex)
		{			
			SeExceptionFactory.throwException(this.locale, -10, "");
		}
		
		return ( retVal );
	} 

   /** Administration command - terminate all users and associated processes to an instance.
	*
	* @param dbaPasswd a privileged user password for the instance
	*
	* @exception SeException
 	* @see #shutdown
	*/
	public void killAllProcesses(String dbaPasswd)
			throws SeException
	{
		int
			retVal;			

		try
		{
	            // Order on the wire: the command, then the password encoded by TokenCodec, then a
	            // single int reply.
	            sendCommand( this.opKillAllProcesses );
				// send the encoded password as a string
				TokenCodec tc = new TokenCodec();
				String encPwd = tc.encodeToken(dbaPasswd);
	        	this.connection.writeEncodedString2( encPwd );

				retVal = this.connection.readInt2();
				
				// The socket is closed before a nonzero reply becomes an exception, so the error
				// path does not leave the connection open.
				closeSocket();
				
				if (retVal != 0)
				{					
					// The server's nonzero result is used as the exception code unchanged.
					SeExceptionFactory.throwException(this.locale, retVal, "");
		    	} 
		}
		catch (IOException ex)
		{			
			SeExceptionFactory.throwException(this.locale, -10, "");
		}
	}

	   /** Administration command - terminate specified process.
	 *
	 * @param pid Process identifier of the user to terminate. Getting the list of users
	 *				for an instance will give you access to the process IDs for all
	 *				the users.
	 *
	 * @param dbaPasswd a privileged user password for the instance
	 *
	 * @exception SeException
	 * @see SeInstance#getUsers
	 */
	public void killProcess(int pid, String dbaPasswd)
			throws SeException
	{
		int
			retVal;			

		try
		{
				sendCommand(this.opKillProcess);
	
				// send the encoded password as a string
				TokenCodec tc = new TokenCodec();
				String encPwd = tc.encodeToken(dbaPasswd);
	        	this.connection.writeEncodedString2( encPwd );
				
				// The pid follows the password; the server reads them in this order, so they must
				// not be swapped.
				this.connection.writeInt2(pid, true);
	
				retVal = this.connection.readInt2();
				
				closeSocket ();
				
				// Zero means success; any other value becomes the exception code after the socket
				// is closed.
				if (retVal != 0)
				{					
					SeExceptionFactory.throwException(this.locale, retVal, "");
		    	} 
		}
		catch (IOException ex)
		{			
			SeExceptionFactory.throwException(this.locale, -10, "");
		}
	}


   /** Administration command - pause the acceptance of new connections to this instance.
	*
	* @param dbaPasswd a privileged user password for the instance
	*
	* @exception SeException
   	* @see #resume
	*/
	public void pause(String dbaPasswd)
			throws SeException
	{
		int
			retVal;			

		try
		{
	            sendCommand( this.opPause );

				// send the encoded password as a string
				TokenCodec tc = new TokenCodec();
				String encPwd = tc.encodeToken(dbaPasswd);
	        	// Same exchange as the other admin commands: encoded password out, one int result
	        	// back.
	        	this.connection.writeEncodedString2( encPwd );
				
				retVal = this.connection.readInt2();
				
				closeSocket ();
				
				if (retVal != 0)
				{					
					SeExceptionFactory.throwException(this.locale, retVal, "");
		    	}
		}
		catch (IOException ex)
		{			
			SeExceptionFactory.throwException(this.locale, -10, "");
		}
	}


   /** Administration command - resume the acceptance of new connections to this instance.
	* 
	* @param dbaPasswd a privileged user password for the instance
	* 
	* @exception SeException
   	* @see #pause
	*/
	public void resume(String dbaPasswd)
			throws SeException
	{
		int
			retVal;			

		try
		{
	            sendCommand( this.opResume );

				// send the encoded password as a string
				TokenCodec tc = new TokenCodec();
				String encPwd = tc.encodeToken(dbaPasswd);
	        	// Same exchange as pause: encoded password out, one int result back.
	        	this.connection.writeEncodedString2( encPwd );
				
				retVal = this.connection.readInt2();
				
				closeSocket ();
				
				if (retVal != 0)
				{					
					SeExceptionFactory.throwException(this.locale, retVal, "");
		    	} 
		}
		catch (IOException ex)
		{			
			SeExceptionFactory.throwException(this.locale, -10, "");
		}
	}

	/*
	 * This routine determines if the instance is running or up.
	 *@exception SeException
	 */
	private void checkInstanceRunning() 
	throws SeException
	{
		// Used by getStatus, getConfiguration, getUsers and getVariables right after sendCommand.
		// The lock and statistics queries do not call it and read the count directly.
		String response;
		String instanceDown = new String("!Iomgr not running!"); 

		try
		{
			// The server's first reply is a status string. The exact text below means the instance
			// is down and becomes error -101. Any other text is acknowledged before the caller
			// reads its payload.
			response = this.connection.readString();
	
			if (response.compareTo(instanceDown) == 0)
			{
				SeExceptionFactory.throwException(this.locale, -101, "");
			}
			
			// This acknowledgement must be sent before the payload is read.
			this.connection.writeCString("none", true);
		}		
		catch (IOException ex)
		{			
			SeExceptionFactory.throwException(this.locale, -10, "");
		}
	}

	/*
	 * Opens a connection to the instance and sends the given instance command.
	 *@exception SeException
	 */
	private void sendCommand(int cmd) 
	throws IOException, SeException
	{
		int flags = 0;
		int protocolVersion = 81000 ;
		
        // Every command opens a new socket and replaces both socket and connection. Calls on one
        // SeInstance must not overlap, because a second call would overwrite the stream the first
        // is still reading.
        this.socket = new Socket(this.serverName, this.port);

        OutputStream os = this.socket.getOutputStream();
        // The stream is built for protocol 81000, the same number the list methods pass to
        // readObject.
        this.connection = 	new XdrSocketStream(this.socket, 4096, 8192, 81000);

		XdrSocketStream.XdrMemOutputStream xmos;

		xmos = new XdrSocketStream.XdrMemOutputStream(1024); //initial size
        
		String username = "";
		// Handshake: a client info block with an empty user name and version -1 goes first,
		// prefixed by its own encoded size. The command is written only after this block has been
		// flushed to the socket.
		ClientInfo usrInfo = new ClientInfo(username);
		usrInfo.setVersion(-1) ;

		// Send client info
		xmos.writeInt(usrInfo.transmitter().size(protocolVersion));
		xmos.write (usrInfo, protocolVersion);
		xmos.writeTo (os);

		// Send the instance command
		xmos.reset(); // reset buffer
		xmos.writeInstanceCommand( cmd );
		xmos.writeTo( os );
		xmos.close ();
	}
  
	   /** Administration command - shut down ArcSDE instance on server machine.
	 *
	 * @param dbaPasswd a privileged user password for the instance
	 *
	 * @exception SeException
   	 * @see #start
	 */
	public void shutdown( String dbaPasswd ) throws SeException
	{
		int
			retVal;			

		try
		{
	            sendCommand( this.opShutdown );
				// send the encoded password as a string
				TokenCodec tc = new TokenCodec();
				String encPwd = tc.encodeToken(dbaPasswd);
	        	// Same exchange as the other admin commands: encoded password out, one int result
	        	// back.
	        	this.connection.writeEncodedString2( encPwd );
				
				retVal = this.connection.readInt2();
				
				closeSocket ();
				
				if (retVal != 0)
				{				
					SeExceptionFactory.throwException(this.locale, retVal, "");
		    	} 
		}
		catch (IOException ex)
		{			
			SeExceptionFactory.throwException(this.locale, -10, "");
		}
	}


   /** Administration command - start an ArcSDE instance on a server machine.
     *
     * @param portName a name for the ArcSDE server instance (as opposed to its port)
     *
     * @param dbaPasswd a privileged user password for the instance
     *
     * @exception SeException
     * @see #shutdown
     */
	public void start(String portName, String dbaPasswd) 
			throws SeException
	{
		int retVal;
		try
		{
		    // Loads the native library on every call. This command uses no socket, only
		    // serverName. A missing library becomes -1 with key ERR_LIBRARY_NOT_FOUND, and a
		    // refused load becomes -1 with key ERR_LOAD_LIBRARY.
		    java.lang.System.loadLibrary("sdejavautil");
  		    // portName must not be null: new String(portName) throws NullPointerException before
  		    // the native call.
  		    retVal = startInstance(this.serverName, new String(portName), dbaPasswd); 
	
		    if (retVal != 0)
		    { 
		      // A nonzero native result is used as the exception code.
		      SeExceptionFactory.throwException(this.locale, retVal, "");
		    }
		}
		catch (UnsatisfiedLinkError ule) 
		{
		    SeExceptionFactory.throwException(this.locale, -1, "ERR_LIBRARY_NOT_FOUND"); 
		}
		catch (SecurityException se)
		{
		    SeExceptionFactory.throwException(this.locale, -1, "ERR_LOAD_LIBRARY"); 
		}
	}
	
	private native int startInstance(String instanceName, String aso_port_name, String dbaPasswd); 
}
