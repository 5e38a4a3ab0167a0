package com.esri.sde.sdk.client;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Connection context for communication between client and server
 */
class ClientChannel extends SeObject {

    static final int TYPE_DEFAULT = 0;
    static final int TYPE_UNKNOWN = -1;

    /**
     * Sent last in the channel. SocketConnector overrides it in legacy mode.
     */
    static final int DEFAULT_CLIENT_VERSION = 83001;

    int type;
    String osName;
    String hostName;
    String clientInfo;
    int flags;
    ServerEndpoint transport;
    int clientVersion;


    /**
     * Sets the encodedName attribute of the ClientChannel object
     * @param param the new encodedName value.
     */
    void setEncodedName(String param) {
        // The encoded name lives in the transport, which is written inside the channel, so setting
        // it changes the channel's size.
        this.transport.setEncodedName(param);
    }


    /**
     * Sets the clientVersion attribute of the ClientChannel object
     * @param version the new clientVersion value.
     */
    void setClientVersion(int version) {
        clientVersion = version;
    }


    /**
     * Sets the type attribute of the ClientChannel object
     * @param param the new type value.
     */
    void setType(int param) {
        type = param;
    }


    /**
     * Gets the clientInfo attribute of the ClientChannel object
     * @return the clientInfo value
     */
    String getClientInfo() {
        return clientInfo;
    }


    /**
     * Sets the clientInfo attribute of the ClientChannel object
     * @param param the new clientInfo value
     */
    void setClientInfo(String param) {
        // Stores a copy. A null argument throws NullPointerException.
        clientInfo = new String(param);
    }


    /**
     * Retrieve this object's transmitter
     * @return the {@link SeTransmittable} object of this instance
     */
    SeTransmittable transmitter() {
        // Each transmitter reads the channel's fields when called, so sizes taken after a setter
        // reflect the new values.
        return new TransmittableImpl();
    }


    /**
     * Creates a new ClientChannel object
     * @param serverName the server name
     * @exception UnknownHostException if the local host name cannot be resolved
     */
    ClientChannel(String serverName) throws UnknownHostException {
        // Placeholder until setEncodedName replaces it during the handshake.
        String encName = new String("NO_shared_memory_chanl_io");

        this.type = TYPE_DEFAULT;
        this.flags = 0;
        this.osName = System.getProperty("os.name");
        this.hostName = InetAddress.getLocalHost().getHostName();
        this.clientInfo = new String("");
        this.transport = new ServerEndpoint(serverName, encName);
        this.clientVersion = DEFAULT_CLIENT_VERSION;
    }


    /**
     * Creates a new ClientChannel object
     * @param serverName the server name
     * @param encodedName the name to encode for the server endpoint
     * @exception UnknownHostException if the local host name cannot be resolved
     */
    ClientChannel(String serverName, String encodedName) throws UnknownHostException {
        String encName = new TimestampedStringCodec().encode(encodedName);

        // Unlike the other constructor, which uses TYPE_DEFAULT.
        this.type = 2;
        this.flags = 0;
        this.osName = System.getProperty("os.name");
        this.hostName = InetAddress.getLocalHost().getHostName();

        this.clientInfo = new String("");
        this.transport = new ServerEndpoint(serverName, encName);
        this.clientVersion = DEFAULT_CLIENT_VERSION;
    }


    /* (non-Javadoc)
     * @see java.lang.Object#finalize()
     */
    protected void finalize() throws Throwable {
        this.transport = null;
        this.osName = null;
        this.hostName = null;
        this.clientInfo = null;

        super.finalize();
    }


    /** Writes the channel to an XDR stream. */
    protected final class TransmittableImpl implements SeTransmittable {

        /**
         * Same object as ClientChannel.this. write reads through the outer reference and size
         * through this field.
         */
        private final ClientChannel m_owner;

        
        /**
         * Creates a new instance of TransmittableImpl.
         */
        protected TransmittableImpl() {
            m_owner = ClientChannel.this;
        }


        /* (non-Javadoc)
         * @see com.esri.sde.sdk.client.SeTransmittable#write(com.esri.sde.sdk.client.XdrOutputStream, int)
         */
        public void write(XdrOutputStream out, int clOffset) throws IOException {
            // Field order is the wire layout. size() must count exactly these fields, so change
            // both together.
            out.writeInt(ClientChannel.this.type);
            out.writeString(ClientChannel.this.osName);
            out.writeString(ClientChannel.this.hostName);
            out.writeString(ClientChannel.this.clientInfo);
            out.writeInt(ClientChannel.this.flags);
            out.write(ClientChannel.this.transport, clOffset);
            out.writeInt(ClientChannel.this.clientVersion);
        }


        /* (non-Javadoc)
         * @see com.esri.sde.sdk.client.SeTransmittable#read(com.esri.sde.sdk.client.XdrInputStream, int)
         */
        public void read(XdrInputStream in, int clOffset) throws IOException {
            // nothing is read back
        }


        /* (non-Javadoc)
         * @see com.esri.sde.sdk.client.SeTransmittable#size(int)
         */
        public int size(int clOffset) {
            int size = 0;
            // Counts the three ints written (type, flags and clientVersion) at 4 bytes each.
            int iSize = 3;

            SeTransmittable trans = m_owner.transport.transmitter();

            // Total is the three string sizes plus the endpoint size plus 12. With strings of 8,
            // 12 and 4 bytes and an endpoint of 20, that gives 56.
            size += XdrSizes.stringSize(m_owner.osName);
            size += XdrSizes.stringSize(m_owner.hostName);
            size += XdrSizes.stringSize(m_owner.clientInfo);
            size += trans.size(clOffset);
            size += (iSize * 4);

            return size;
        }
    }
}
