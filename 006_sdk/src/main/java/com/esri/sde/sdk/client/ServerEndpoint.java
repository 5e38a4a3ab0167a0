package com.esri.sde.sdk.client;

import java.io.IOException;

/**
 * Server name and encoded name sent as part of a client channel
 */
class ServerEndpoint extends SeObject {

    String serverName;
    String encodedName;


    /**
     * Sets the encodedName attribute of the ServerEndpoint object
     * @param param the new encodedName value.
     */
    void setEncodedName(String param) {
        // Replaces the name given at construction. The enclosing channel's size grows or shrinks
        // with it.
        this.encodedName = new String(param);
    }


    /**
     * Retrieve this object's transmitter
     * @return the {@link SeTransmittable} object of this instance
     */
    SeTransmittable transmitter() {
        return new TransmittableImpl();
    }


    /**
     * Creates a new ServerEndpoint object.
     * @param serverName the server name
     * @param encodedName the encoded name
     */
    ServerEndpoint(String serverName, String encodedName) {
        // Both values are copied. A null for either throws NullPointerException.
        this.serverName = new String(serverName);
        this.encodedName = new String(encodedName);
    }


    /* (non-Javadoc)
     * @see java.lang.Object#finalize()
     */
    protected void finalize() throws Throwable {
        this.serverName = null;
        this.encodedName = null;

        super.finalize();
    }


    /** Writes the endpoint to an XDR stream. */
    protected final class TransmittableImpl implements SeTransmittable {

        private final ServerEndpoint m_owner;


        /**
         * Creates a new instance of TransmittableImpl.
         */
        protected TransmittableImpl() {
            m_owner = ServerEndpoint.this;
        }


        /* (non-Javadoc)
         * @see com.esri.sde.sdk.client.SeTransmittable#write(com.esri.sde.sdk.client.XdrOutputStream, int)
         */
        public void write(XdrOutputStream out, int clOffset) throws IOException {
            out.writeString(m_owner.serverName);
            // size() counts this field with stringSize, like the plain string above. Any change to
            // how it is written must keep that count matching.
            out.writeEncodedString(m_owner.encodedName);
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
            // Must cover exactly the two strings that write emits, in the same form.
            int size = 0;

            size += XdrSizes.stringSize(m_owner.serverName);
            size += XdrSizes.stringSize(m_owner.encodedName);

            return size;
        }
    }
}
