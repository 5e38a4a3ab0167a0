package com.esri.sde.sdk.client;

import java.io.IOException;
import java.util.Vector;

/**
 * SeSSA
 * (for internal use only)
 * This class provides access to stored sql enabled applications.
 * Applications use SeSSA to create and execute stored sql enabled applications.
 */
public class SeSSA extends SeStreamOp
{

    // SSA input descriptor type
    public static class SeInputDesc extends TransmittableBase {

        /**
         * Describes one entry of the values array passed to openSsa: a type code and a byte size.
         * On the wire it takes 8 bytes, type first.
         */
        private int size;
        private int type;

        static int getSizeOf(SeInputDesc seInputDesc) {
            return seInputDesc.size;
        }

        static int getTypeOf(SeInputDesc seInputDesc) {
            return seInputDesc.type;
        }

       /***
        * Sets the size in bytes of the space allocated in the memory pointed to by the 
        * value array element corressponding to this element
        */
        public void setSize( int size ) {
           this.size = size;
        }

        /**
         * The static setters skip the range check that setType applies.
         */
        static void setSizeOf(SeInputDesc seInputDesc, int size) {
            seInputDesc.size = size;
        }

        /***
        * gets the size in bytes of the space allocated in the memory pointed to by the 
        * value array element corressponding to this element
        */
        public int getSize() {
            return this.size;
        }

        /**
        * Sets the type of this element.  types are defined in SeColumnDefinition
        * @throw SeException If invalid type
        */
        public void setType(int type) 
            throws SeException {
            // Only type codes 1 through 9 are accepted, the range the row code switches on; any
            // other code throws -66.
            if((type > 9) || (type < 1))
                SeExceptionFactory.throwException( null, 
                    -66, "" ); 
            this.type = type;
        }

        static void setTypeOf(SeInputDesc seInputDesc, int type) {
            seInputDesc.type = type;
        }

        /**
        * Gets the type of this element.  types are defined in SeColumnDefinition
        */
        public int getType() {
            return this.type;
        }

        /**
         * Reads and writes type before size. The size is always 8 bytes whatever the values.
         */
        protected final class TransmittableImpl implements SeTransmittable
        {

            private final SeInputDesc owner;

            protected TransmittableImpl() {
                this.owner = SeInputDesc.this;
            }

            public void read(XdrInputStream inputStream, int version) throws IOException {
                owner.type = inputStream.readInt();
                owner.size = inputStream.readInt();
            }

            public int size(int version ) {
                int	memSize = 0;
                memSize += 2*4; // int=type, int=size
                return (memSize);
            }

            public void write(XdrOutputStream outputStream, int version) 
                throws IOException {
                outputStream.writeInt(getTypeOf(owner));
                outputStream.writeInt(getSizeOf(owner));
            }
        }

        // protected so only we can build in out
        SeTransmittable transmitter() {
            return new SeInputDesc.TransmittableImpl();
        }

    };

    private String[] columnNames;
    private SeSqlConstruct sqlConstruct;
    private String tableName;
    private int rowCount;
    private String whereClause;
    private int startRow;
    private String[] selectColumns;
    private String orderBy;
    private int fetchSize;
    static short defaultMode = 1;
    static short alternateMode = 2;

    /**
    * Construct a Stream Operation object
    * @param session session object corresponding to client connection
    */
    SeSSA(SeConnection session)
        throws SeException
    {
        // This constructor only creates the delegate and opens nothing on the server.
        if (session == null) SeExceptionFactory.
            throwException( null, -66,
                "SE_INVALID_PARAM_VALUE");

        this.connection = session;
        this.delegate =  SeDeleteImpl.create( this.connection );
    }

    /***
     * Creates and sets up a stored sql enabled application
     * on the server.
     *
     * @param session      Session (connection) to use
     * @param count        The number of entries in the input descriptor.
     * @param desc         The description of each entry in the values array.
     * @param values       The values array corresponds to desc_array.
     * @param name         The name of the stored sql enabled application being accessed.
     *
     * @throws SeException SE_INVALID_PARAM_VALUE if the session or name is null,
     *                     or fewer than count descriptors or values are given.
     * @see SeInputDesc
     * @see SeColumnDefinition
     */
    public SeSSA(SeConnection session, boolean assertNotEmpty, short count, SeInputDesc[] desc, Vector values, String name)
        throws SeException
    {
        if (session == null) SeExceptionFactory.
            throwException( null, -66,
                "SE_INVALID_PARAM_VALUE");

        // A name is required. When count is positive, desc and values must each hold at least
        // count entries; with count 0 or less they may be null.
        if (name == null || (( count > 0 ) && ( desc == null || desc.length < count )) || (( count > 0 ) && ( values == null || values.size() < count ))){
            SeExceptionFactory.
                throwForConnection( session, -66,
                "SE_INVALID_PARAM_VALUE", 0);
        }
        this.connection = session;
        this.delegate =  SeDeleteImpl.create( this.connection );
        // The application is opened only after all argument checks pass.
        super.delegate.openSsa(assertNotEmpty, count, desc, values, name);
    }
    
    /**
    * Fetches the next available row from a stored sql enabled application opened earlier.
    *
    * @return The SeRow object.
    * @exception SeException
    */
    public SeRow fetch()
        throws SeException
    {
        return super.delegate.fetchRow();
    }

    /**
     * Returns the number of columns of the result.
     * @return the number of columns.
     */
    public int getNumColumns()
        throws SeException
    {
        // Column names are fetched once and cached. Later calls return the cached count even if
        // the delegate's definitions change.
        if (this.columnNames == null) {
            SeColumnDefinition[] columns = super.delegate.getColumnDefinitions();

            this.columnNames = new String[ columns.length ];
            for (int loop = 0; loop < columns.length; loop++) { 
                this.columnNames[loop] = columns[loop].getName();
            }
        }

        return this.columnNames.length;
    }
    
}
