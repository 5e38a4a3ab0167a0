/*
 * Wraps one XdrSocketStream built over a given socket and gives the rest of the client typed read
 * and write calls, each of which delegates to that stream. The constructor picks the protocol
 * version from a legacy flag, fills a table of final int codes whose values depend on that flag,
 * and only then creates the stream with fixed buffer sizes and the chosen version. protocolVersion
 * is the only field that can change after construction: setLegacyProtocol rewrites it, and the
 * methods that forward a version (sendMessage, writeRecords, readRecords) read it at call time.
 * writeStreamChunked splits a byte stream into capped chunks and then writes the total size as an
 * integer trailer.
 */
package com.esri.sde.sdk.client;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Vector;

/**
 * Each instance owns the stream it creates in its constructor and reaches it only through the
 * xdrStream field; nothing here hands that stream out except getOutputStream.
 */
class XdrChannel {

    /**
     * Passed to the XdrSocketStream constructor as its send buffer size, half the receive size
     * below.
     */
    public static final int SENDBUFSIZE = 4096;

    /**
     * Passed to the XdrSocketStream constructor as its receive buffer size.
     */
    public static final int RECVBUFSIZE = 8192;

    public final static int SE_XDR_COMM = 1;

    /**
     * Version value stored when the legacy flag is true; isLegacyProtocol compares against this
     * constant only.
     */
    public static final int PROTO30 = 3020;

    /**
     * Version value stored when the legacy flag is false.
     */
    public static final int PROTO80 = 81000;

    /**
     * Every read and write in this class goes through this stream; it is set once, in the
     * constructor, and cleared in finalize.
     */
    private XdrSocketStream xdrStream;

    /**
     * Holds either PROTO30 or PROTO80, the only two values ever assigned; it is read on each call
     * that forwards a version.
     */
    private int protocolVersion;

    /**
     * Because the wireCode fields are final, each one must be assigned exactly once on both
     * branches below, or the class will not compile; adding a code means adding it to both
     * branches and declaring it.
     */
    XdrChannel(boolean legacyProtocol, Socket socket) throws IOException {

        // Picks the version from the flag before anything else, so the stream created at the end
        // is built with it.
        if (legacyProtocol) {
            protocolVersion = PROTO30;
        }
        else {
            protocolVersion = PROTO80;
        }

        // Tests the same flag a second time to choose which code table to load.
        if (legacyProtocol) {

            // In the legacy table most codes from 3 to 65 map to one less than their number, e.g.
            // wireCode3 is 1 and wireCode50 is 48; wireCode1 is 0 in both tables.
            this.wireCode1 = 0;
            this.wireCode2 = -1;
            this.wireCode3 = 1;
            this.wireCode4 = 2;
            this.wireCode5 = 3;
            this.wireCode6 = 4;
            this.wireCode7 = 5;
            this.wireCode8 = 6;
            this.wireCode9 = 7;
            this.wireCode10 = 8;

            this.wireCode11 = 9;
            this.wireCode12 = 10;
            this.wireCode13 = 11;
            this.wireCode14 = 12;
            this.wireCode15 = 13;
            this.wireCode16 = 14;
            this.wireCode17 = 15;
            this.wireCode18 = 16;
            this.wireCode19 = 17;
            this.wireCode20 = 18;

            this.wireCode21 = 19;
            this.wireCode22 = 20;
            this.wireCode23 = 21;
            this.wireCode24 = 22;
            this.wireCode25 = 23;
            this.wireCode26 = 24;
            this.wireCode27 = 25;
            this.wireCode28 = 26;
            this.wireCode29 = 27;
            this.wireCode30 = 28;

            this.wireCode31 = 29;
            this.wireCode32 = 30;
            this.wireCode33 = 31;
            this.wireCode34 = 32;
            this.wireCode35 = 33;
            this.wireCode36 = 34;
            this.wireCode37 = 35;
            this.wireCode38 = 36;
            this.wireCode39 = 37;
            this.wireCode40 = 38;

            this.wireCode41 = 39;
            this.wireCode42 = 40;
            this.wireCode43 = 41;
            this.wireCode44 = 42;
            this.wireCode45 = 43;
            this.wireCode46 = 44;
            this.wireCode47 = 45;
            this.wireCode48 = 46;
            this.wireCode49 = 47;
            this.wireCode50 = 48;

            // wireCode51 has no legacy value, so from wireCode52 on the legacy numbers stop
            // trailing by one and trail by three, e.g. wireCode52 is 49.
            this.wireCode51 = -1;
            this.wireCode52 = 49;
            this.wireCode53 = 50;
            this.wireCode54 = 51;
            this.wireCode55 = 52;
            this.wireCode56 = 53;
            this.wireCode57 = 54;
            this.wireCode58 = 55;
            this.wireCode59 = 56;
            this.wireCode60 = 57;

            this.wireCode61 = 58;
            this.wireCode62 = 59;
            this.wireCode63 = 60;
            this.wireCode64 = 61;
            this.wireCode65 = 62;
            // wireCode66 and wireCode68 are both -1 here, so wireCode67 takes 63 and wireCode69
            // takes 64, the values just after wireCode65's 62.
            this.wireCode66 = -1;
            this.wireCode68 = -1;
            this.wireCode67 = 63;
            this.wireCode69 = 64;
            this.wireCode70 = 65;

            this.wireCode71 = 66;
            this.wireCode72 = 67;
            this.wireCode73 = 68;
            this.wireCode74 = 69;
            this.wireCode75 = 70;
            this.wireCode76 = 71;
            this.wireCode77 = 72;
            this.wireCode78 = 73;
            // wireCode169 gets 74, the next value after wireCode78's 73, even though every other
            // code above 78 is -1 in this table.
            this.wireCode169 = 74;
            // From here to wireCode219, apart from wireCode169 above, the legacy table has no
            // values.
            this.wireCode79 = -1;

            this.wireCode80 = -1;
            this.wireCode81 = -1;
            this.wireCode82 = -1;
            this.wireCode83 = -1;
            this.wireCode84 = -1;
            this.wireCode85 = -1;
            this.wireCode86 = -1;
            this.wireCode87 = -1;
            this.wireCode88 = -1;
            this.wireCode89 = -1;

            this.wireCode90 = -1;
            this.wireCode91 = -1;
            this.wireCode92 = -1;
            this.wireCode93 = -1;
            this.wireCode94 = -1;
            this.wireCode95 = -1;
            this.wireCode96 = -1;
            this.wireCode97 = -1;
            this.wireCode98 = -1;
            this.wireCode99 = -1;

            this.wireCode100 = -1;
            this.wireCode101 = -1;
            this.wireCode102 = -1;
            this.wireCode103 = -1;
            this.wireCode104 = -1;
            this.wireCode105 = -1;
            this.wireCode106 = -1;
            this.wireCode107 = -1;
            this.wireCode108 = -1;
            this.wireCode109 = -1;

            this.wireCode110 = -1;
            this.wireCode111 = -1;
            this.wireCode112 = -1;
            this.wireCode113 = -1;
            this.wireCode114 = -1;
            this.wireCode115 = -1;
            this.wireCode116 = -1;
            this.wireCode117 = -1;
            this.wireCode118 = -1;
            this.wireCode119 = -1;

            this.wireCode120 = -1;
            this.wireCode121 = -1;
            this.wireCode122 = -1;
            this.wireCode123 = -1;
            this.wireCode124 = -1;
            this.wireCode125 = -1;
            this.wireCode126 = -1;
            this.wireCode127 = -1;
            this.wireCode128 = -1;
            this.wireCode129 = -1;

            this.wireCode130 = -1;
            this.wireCode131 = -1;
            this.wireCode132 = -1;
            this.wireCode133 = -1;
            this.wireCode134 = -1;
            this.wireCode135 = -1;
            this.wireCode136 = -1;
            this.wireCode137 = -1;
            this.wireCode138 = -1;
            this.wireCode139 = -1;

            this.wireCode140 = -1;
            this.wireCode141 = -1;
            this.wireCode142 = -1;
            this.wireCode143 = -1;
            this.wireCode144 = -1;
            this.wireCode145 = -1;
            this.wireCode146 = -1;
            this.wireCode147 = -1;
            this.wireCode148 = -1;
            this.wireCode149 = -1;

            this.wireCode150 = -1;
            this.wireCode151 = -1;
            this.wireCode152 = -1;
            this.wireCode153 = -1;
            this.wireCode154 = -1;
            this.wireCode155 = -1;
            this.wireCode156 = -1;
            this.wireCode157 = -1;
            this.wireCode158 = -1;
            this.wireCode159 = -1;

            this.wireCode160 = -1;
            this.wireCode161 = -1;
            this.wireCode162 = -1;
            this.wireCode163 = -1;
            this.wireCode164 = -1;
            this.wireCode165 = -1;
            this.wireCode166 = -1;
            this.wireCode167 = -1;
            this.wireCode168 = -1;
            this.wireCode170 = -1;

            this.wireCode171 = -1;
            this.wireCode172 = -1;
            this.wireCode173 = -1;
            this.wireCode174 = -1;
            this.wireCode175 = -1;
            this.wireCode176 = -1;
            this.wireCode177 = -1;
            this.wireCode178 = -1;
            this.wireCode179 = -1;
            this.wireCode180 = -1;

            this.wireCode181 = -1;
            this.wireCode182 = -1;
            this.wireCode183 = -1;
            this.wireCode184 = -1;
            this.wireCode185 = -1;
            this.wireCode186 = -1;
            this.wireCode187 = -1;
            this.wireCode188 = -1;
            this.wireCode189 = -1;
            this.wireCode190 = -1;

            this.wireCode191 = -1;
            this.wireCode192 = -1;
            this.wireCode193 = -1;
            this.wireCode194 = -1;
            this.wireCode195 = -1;
            this.wireCode196 = -1;
            this.wireCode197 = -1;
            this.wireCode198 = -1;
            this.wireCode199 = -1;
            this.wireCode200 = -1;

            this.wireCode201 = -1;
            this.wireCode202 = -1;
            this.wireCode203 = -1;
            this.wireCode204 = -1;
            this.wireCode205 = -1;
            this.wireCode206 = -1;
            this.wireCode207 = -1;
            this.wireCode208 = -1;
            this.wireCode209 = -1;
            this.wireCode210 = -1;

            this.wireCode211 = -1;
            this.wireCode212 = -1;
            this.wireCode213 = -1;
            this.wireCode214 = -1;
            this.wireCode215 = -1;
            this.wireCode216 = -1;
            this.wireCode217 = -1;
            this.wireCode218 = -1;
            this.wireCode219 = -1;

        }
        else {

            // In the current table codes map to one less than their number, e.g. wireCode2 is 1
            // and wireCode21 is 20, until the first gap below.
            this.wireCode1 = 0;
            this.wireCode2 = 1;
            this.wireCode3 = 2;
            this.wireCode4 = 3;
            this.wireCode5 = 4;
            this.wireCode6 = 5;
            this.wireCode7 = 6;
            this.wireCode8 = 7;
            this.wireCode9 = 8;
            this.wireCode10 = 9;

            this.wireCode11 = 10;
            this.wireCode12 = 11;
            this.wireCode13 = 12;
            this.wireCode14 = 13;
            this.wireCode15 = 14;
            this.wireCode16 = 15;
            this.wireCode17 = 16;
            this.wireCode18 = 17;
            this.wireCode19 = 18;
            this.wireCode20 = 19;

            this.wireCode21 = 20;
            // wireCode22 is -1 here, so wireCode23 takes 21 and the offset grows to two.
            this.wireCode22 = -1;
            this.wireCode23 = 21;
            this.wireCode24 = 22;
            this.wireCode25 = 23;
            this.wireCode26 = 24;
            this.wireCode27 = 25;
            this.wireCode28 = 26;
            this.wireCode29 = 27;
            this.wireCode30 = 28;

            this.wireCode31 = 29;
            this.wireCode32 = 30;
            this.wireCode33 = 31;
            this.wireCode34 = 32;
            // wireCode35 is the second gap; from wireCode36 on each code maps to its number minus
            // three, e.g. wireCode36 is 33 and wireCode100 is 97.
            this.wireCode35 = -1;
            this.wireCode36 = 33;
            this.wireCode37 = 34;
            this.wireCode38 = 35;
            this.wireCode39 = 36;
            this.wireCode40 = 37;

            this.wireCode41 = 38;
            this.wireCode42 = 39;
            this.wireCode43 = 40;
            this.wireCode44 = 41;
            this.wireCode45 = 42;
            this.wireCode46 = 43;
            this.wireCode47 = 44;
            this.wireCode48 = 45;
            this.wireCode49 = 46;
            this.wireCode50 = 47;

            this.wireCode51 = 48;
            this.wireCode52 = 49;
            this.wireCode53 = 50;
            this.wireCode54 = 51;
            this.wireCode55 = 52;
            this.wireCode56 = 53;
            this.wireCode57 = 54;
            this.wireCode58 = 55;
            this.wireCode59 = 56;
            this.wireCode60 = 57;

            this.wireCode61 = 58;
            this.wireCode62 = 59;
            this.wireCode63 = 60;
            this.wireCode64 = 61;
            this.wireCode65 = 62;
            this.wireCode66 = 63;
            this.wireCode67 = 64;
            this.wireCode68 = 65;
            this.wireCode69 = 66;
            this.wireCode70 = 67;

            this.wireCode71 = 68;
            this.wireCode72 = 69;
            this.wireCode73 = 70;
            this.wireCode74 = 71;
            this.wireCode75 = 72;
            this.wireCode76 = 73;
            this.wireCode77 = 74;
            this.wireCode78 = 75;
            this.wireCode79 = 76;
            this.wireCode80 = 77;

            this.wireCode81 = 78;
            this.wireCode82 = 79;
            this.wireCode83 = 80;
            this.wireCode84 = 81;
            this.wireCode85 = 82;
            this.wireCode86 = 83;
            this.wireCode87 = 84;
            this.wireCode88 = 85;
            this.wireCode89 = 86;
            this.wireCode90 = 87;

            this.wireCode91 = 88;
            this.wireCode92 = 89;
            this.wireCode93 = 90;
            this.wireCode94 = 91;
            this.wireCode95 = 92;
            this.wireCode96 = 93;
            this.wireCode97 = 94;
            this.wireCode98 = 95;
            this.wireCode99 = 96;
            this.wireCode100 = 97;

            this.wireCode101 = 98;
            this.wireCode102 = 99;
            this.wireCode103 = 100;
            this.wireCode104 = 101;
            this.wireCode105 = 102;
            this.wireCode106 = 103;
            this.wireCode107 = 104;
            this.wireCode108 = 105;
            this.wireCode109 = 106;
            this.wireCode110 = 107;

            this.wireCode111 = 108;
            this.wireCode112 = 109;
            this.wireCode113 = 110;
            this.wireCode114 = 111;
            this.wireCode115 = 112;
            this.wireCode116 = 113;
            this.wireCode117 = 114;
            this.wireCode118 = 115;
            this.wireCode119 = 116;
            this.wireCode120 = 117;

            this.wireCode121 = 118;
            this.wireCode122 = 119;
            this.wireCode123 = 120;
            this.wireCode124 = 121;
            this.wireCode125 = 122;
            this.wireCode126 = 123;
            this.wireCode127 = 124;
            this.wireCode128 = 125;
            this.wireCode129 = 126;
            this.wireCode130 = 127;

            this.wireCode131 = 128;
            this.wireCode132 = 129;
            this.wireCode133 = 130;
            this.wireCode134 = 131;
            this.wireCode135 = 132;
            this.wireCode136 = 133;
            this.wireCode137 = 134;
            this.wireCode138 = 135;
            this.wireCode139 = 136;
            this.wireCode140 = 137;

            this.wireCode141 = 138;
            this.wireCode142 = 139;
            this.wireCode143 = 140;
            this.wireCode144 = 141;
            this.wireCode145 = 142;
            this.wireCode146 = 143;
            this.wireCode147 = 144;
            this.wireCode148 = 145;
            this.wireCode149 = 146;
            this.wireCode150 = 147;

            this.wireCode151 = 148;
            this.wireCode152 = 149;
            this.wireCode153 = 150;
            this.wireCode154 = 151;
            this.wireCode155 = 152;
            this.wireCode156 = 153;
            this.wireCode157 = 154;
            this.wireCode158 = 155;
            this.wireCode159 = 156;
            this.wireCode160 = 157;

            this.wireCode161 = 158;
            this.wireCode162 = 159;
            this.wireCode163 = 160;
            this.wireCode164 = 161;
            this.wireCode165 = 162;
            this.wireCode166 = 163;
            this.wireCode167 = 164;
            this.wireCode168 = 165;
            // Unlike in the legacy table, wireCode169 follows the same minus-three rule, 169 minus
            // 3 giving 166.
            this.wireCode169 = 166;
            this.wireCode170 = 167;

            this.wireCode171 = 168;
            this.wireCode172 = 169;
            this.wireCode173 = 170;
            this.wireCode174 = 171;
            this.wireCode175 = 172;
            this.wireCode176 = 173;
            this.wireCode177 = 174;
            this.wireCode178 = 175;
            this.wireCode179 = 176;
            this.wireCode180 = 177;

            this.wireCode181 = 178;
            this.wireCode182 = 179;
            this.wireCode183 = 180;
            this.wireCode184 = 181;
            this.wireCode185 = 182;
            this.wireCode186 = 183;
            this.wireCode187 = 184;
            this.wireCode188 = 185;
            this.wireCode189 = 186;
            this.wireCode190 = 187;

            this.wireCode191 = 188;
            this.wireCode192 = 189;
            this.wireCode193 = 190;
            this.wireCode194 = 191;
            this.wireCode195 = 192;
            this.wireCode196 = 193;
            this.wireCode197 = 194;
            this.wireCode198 = 195;
            this.wireCode199 = 196;
            this.wireCode200 = 197;

            this.wireCode201 = 198;
            this.wireCode202 = 199;
            this.wireCode203 = 200;
            this.wireCode204 = 201;
            this.wireCode205 = 202;
            this.wireCode206 = 203;
            this.wireCode207 = 204;
            this.wireCode208 = 205;
            this.wireCode209 = 206;
            this.wireCode210 = 207;

            this.wireCode211 = 208;
            this.wireCode212 = 209;
            this.wireCode213 = 210;
            this.wireCode214 = 211;
            this.wireCode215 = 212;
            this.wireCode216 = 213;
            this.wireCode217 = 214;
            this.wireCode218 = 215;
            // The last code, wireCode219, ends at 216, so the current table spans 0 through 216
            // with no repeated value.
            this.wireCode219 = 216;

        }

        // Created after every final field is set; if this constructor throws, the caller gets no
        // channel and the socket is left as passed in.
        xdrStream = new XdrSocketStream(socket, SENDBUFSIZE, RECVBUFSIZE, protocolVersion);

    }

    void flush() throws IOException {
        xdrStream.close();
    }

    protected void finalize() throws Throwable {
        xdrStream = null; // soon to be treated as garbage by the jvm
        super.finalize();
    }

    /**
     * Delegates to the stream's beginReadRecord; nothing in this class keeps its own record state.
     */
    void clearBuffer() throws IOException {
        xdrStream.beginReadRecord();
    }

    /**
     * Returns the stream's own output stream; bytes written to it go out without passing through
     * the typed write methods of this class.
     */
    OutputStream getOutputStream() {
        return xdrStream.getOutputStream();
    }

    /**
     * May differ from the value the stream was built with if setLegacyProtocol has been called
     * since construction.
     */
    int getProtocolVersion() {
        return protocolVersion;
    }

    void sendMessage(TransmittableBase message) throws IOException {
        xdrStream.readObject(message, protocolVersion);
    }

    void writeIntWithFlag(int data, boolean flag) throws IOException {
        xdrStream.readBlobEnd2(data, flag);
    }

    ArrayList parseResultRows(byte[] data) throws IOException {
        return xdrStream.readBlobSeg2(data);
    }

    /**
     * Hands the requested byte count to the stream's readBlock2 and returns the array it gives
     * back.
     */
    byte[] readBytes(int numberOfBytes) throws IOException {
        return xdrStream.readBlock2(numberOfBytes);
    }

    /**
     * This and the other typed read methods return the stream's value unchanged and add no checks
     * or conversion of their own.
     */
    double readDouble() throws IOException {
        double tempDouble = 0;
        return xdrStream.readDouble2();
    }

    /**
     * Reads through the stream's readCString2, unlike readName below, which uses the stream's
     * readString.
     */
    String readString() throws IOException {

        String tempString = null;
        return xdrStream.readCString2();

    }

    float readFloat() throws IOException {

        float tempFloat = 0;
        return xdrStream.readFloat2();

    }

    int readInt() throws IOException {

        int tempInt = 0;
        return xdrStream.readInt2();

    }

    void writeRecords(SeConnection connection, Vector records) throws IOException, SeException {

        xdrStream.readLayers(connection, records, protocolVersion);
    }

    /**
     * Passes the connection, the payload class and the current protocolVersion to the stream's
     * readList2 and returns its Vector.
     */
    Vector readRecords(SeConnection connection, Class payload) throws IOException, SeException {

        Vector tempList = null;
        return xdrStream.readList2(connection, payload, protocolVersion);
    }

    void reserved() throws IOException {
    }



    // Protocol-dependent codes; -1 where the selected protocol has no such code.

    final int wireCode1;

    /**
     * -1 in the legacy table and 1 in the current one; the only code besides the later gaps that
     * is missing from the legacy table below wireCode51.
     */
    final int wireCode2;

    final int wireCode3;

    final int wireCode4;

    final int wireCode5;

    final int wireCode6;

    final int wireCode7;

    final int wireCode8;

    final int wireCode9;

    final int wireCode10;

    final int wireCode11;

    final int wireCode12;

    final int wireCode13;

    final int wireCode14;

    final int wireCode15;

    final int wireCode16;

    final int wireCode17;

    final int wireCode18;

    final int wireCode19;

    final int wireCode20;

    final int wireCode21;

    /**
     * 20 in the legacy table and -1 in the current one, the reverse of wireCode2.
     */
    final int wireCode22;

    final int wireCode23;

    final int wireCode24;

    final int wireCode25;

    final int wireCode26;

    final int wireCode27;

    final int wireCode28;

    final int wireCode29;

    final int wireCode30;

    final int wireCode31;

    final int wireCode32;

    final int wireCode33;

    final int wireCode34;

    /**
     * 33 in the legacy table and -1 in the current one, the second current-table gap.
     */
    final int wireCode35;

    final int wireCode36;

    final int wireCode37;

    final int wireCode38;

    final int wireCode39;

    final int wireCode40;

    final int wireCode41;

    final int wireCode42;

    final int wireCode43;

    final int wireCode44;

    final int wireCode45;

    final int wireCode46;

    final int wireCode47;

    final int wireCode48;

    final int wireCode49;

    final int wireCode50;

    /**
     * -1 in the legacy table and 48 in the current one.
     */
    final int wireCode51;

    final int wireCode52;

    final int wireCode53;

    final int wireCode54;

    final int wireCode55;

    final int wireCode56;

    final int wireCode57;

    final int wireCode58;

    final int wireCode59;

    final int wireCode60;

    final int wireCode61;

    final int wireCode62;

    final int wireCode63;

    final int wireCode64;

    final int wireCode65;

    /**
     * Declared before wireCode67 to follow the legacy branch's assignment order; -1 in the legacy
     * table and 63 in the current one.
     */
    final int wireCode66;

    /**
     * -1 in the legacy table and 65 in the current one.
     */
    final int wireCode68;

    final int wireCode67;

    final int wireCode69;

    final int wireCode70;

    final int wireCode71;

    final int wireCode72;

    final int wireCode73;

    final int wireCode74;

    final int wireCode75;

    final int wireCode76;

    final int wireCode77;

    final int wireCode78;

    /**
     * Declared here, after wireCode78, to match where the legacy branch assigns it: 74 in the
     * legacy table and 166 in the current one.
     */
    final int wireCode169;

    /**
     * First of the run of codes, up to wireCode219, that are -1 in the legacy table; here 76 in
     * the current table.
     */
    final int wireCode79;

    final int wireCode80;

    final int wireCode81;

    final int wireCode82;

    final int wireCode83;

    final int wireCode84;

    final int wireCode85;

    final int wireCode86;

    final int wireCode87;

    final int wireCode88;

    final int wireCode89;

    final int wireCode90;

    final int wireCode91;

    final int wireCode92;

    final int wireCode93;

    final int wireCode94;

    final int wireCode95;

    final int wireCode96;

    final int wireCode97;

    final int wireCode98;

    final int wireCode99;

    final int wireCode100;

    final int wireCode101;

    final int wireCode102;

    final int wireCode103;

    final int wireCode104;

    final int wireCode105;

    final int wireCode106;

    final int wireCode107;

    final int wireCode108;

    final int wireCode109;

    final int wireCode110;

    final int wireCode111;

    final int wireCode112;

    final int wireCode113;

    final int wireCode114;

    final int wireCode115;

    final int wireCode116;

    final int wireCode117;

    final int wireCode118;

    final int wireCode119;

    final int wireCode120;

    final int wireCode121;

    final int wireCode122;

    final int wireCode123;

    final int wireCode124;

    final int wireCode125;

    final int wireCode126;

    final int wireCode127;

    final int wireCode128;

    final int wireCode129;

    final int wireCode130;

    final int wireCode131;

    final int wireCode132;

    final int wireCode133;

    final int wireCode134;

    final int wireCode135;

    final int wireCode136;

    final int wireCode137;

    final int wireCode138;

    final int wireCode139;

    final int wireCode140;

    final int wireCode141;

    final int wireCode142;

    final int wireCode143;

    final int wireCode144;

    final int wireCode145;

    final int wireCode146;

    final int wireCode147;

    final int wireCode148;

    final int wireCode149;

    final int wireCode150;

    final int wireCode151;

    final int wireCode152;

    final int wireCode153;

    final int wireCode154;

    final int wireCode155;

    final int wireCode156;

    final int wireCode157;

    final int wireCode158;

    final int wireCode159;

    final int wireCode160;

    final int wireCode161;

    final int wireCode162;

    final int wireCode163;

    final int wireCode164;

    final int wireCode165;

    final int wireCode166;

    final int wireCode167;

    final int wireCode168;

    final int wireCode170;

    final int wireCode171;

    final int wireCode172;

    final int wireCode173;

    final int wireCode174;

    final int wireCode175;

    final int wireCode176;

    final int wireCode177;

    final int wireCode178;

    final int wireCode179;

    final int wireCode180;

    final int wireCode181;

    final int wireCode182;

    final int wireCode183;

    final int wireCode184;

    final int wireCode185;

    final int wireCode186;

    final int wireCode187;

    final int wireCode188;

    final int wireCode189;

    final int wireCode190;

    final int wireCode191;

    final int wireCode192;

    final int wireCode193;

    final int wireCode194;

    final int wireCode195;

    final int wireCode196;

    final int wireCode197;

    final int wireCode198;

    final int wireCode199;

    final int wireCode200;

    final int wireCode201;

    final int wireCode202;

    final int wireCode203;

    final int wireCode204;

    final int wireCode205;

    final int wireCode206;

    final int wireCode207;

    final int wireCode208;

    final int wireCode209;

    final int wireCode210;

    final int wireCode211;

    final int wireCode212;

    final int wireCode213;

    final int wireCode214;

    final int wireCode215;

    final int wireCode216;

    final int wireCode217;

    final int wireCode218;

    /**
     * Last code: -1 in the legacy table and 216 in the current one.
     */
    final int wireCode219;

    /**
     * Counts are read as plain ints through readInt, mirroring writeCount, which writes through
     * writeInt.
     */
    int readCount() throws IOException {
        return readInt();
    }

    /**
     * Delegates to the stream's readShort2.
     */
    short readShort() throws IOException {

        short tempShort = 0;
        return xdrStream.readShort2();

    }

    /**
     * Delegates to the stream's readShortArray; the array length is whatever the stream decodes.
     */
    short[] readShortArray() throws IOException {

        short[] tempList = null;
        return xdrStream.readShortArray();
    }

    /**
     * Uses the stream's readString, a different stream call from the one readString in this class
     * makes.
     */
    String readName() throws IOException {

        String tempString = null;
        return xdrStream.readString();

    }

    void writeRawString(String encoding) {
        xdrStream.setEncoding2(encoding);
    }

    void writeRawInt(int maxBufSize) {
        xdrStream.setMaxRecordSize(maxBufSize);
    }

    /**
     * Sets the Protocol that will be used to read and write numbers, according to whether we are using PROTO30 (legacy)
     * or PROTO80
     */
    void setLegacyProtocol(boolean oldProtocol) {

        // Only protocolVersion changes; the final wireCode fields keep the values chosen in the
        // constructor, and the stream keeps the version it was built with except where a later
        // call passes the new one.
        if (oldProtocol) {
            protocolVersion = PROTO30;
        }
        else {
            protocolVersion = PROTO80;
        }

    }

    /**
     * @return if the protocol version that will be used to read and write numbers is the legacy, PROTO30
     */
    boolean isLegacyProtocol() {

        // Since protocolVersion only ever holds PROTO30 or PROTO80, false here means PROTO80.
        if (protocolVersion == PROTO30) {
            return true;
        }

        return false;
    }

    void sendAndFlush(TransmittableBase message) throws IOException {
        // Like every write method below, passes true as the stream call's second argument.
        xdrStream.writeObject(message, true);
    }

    /**
     * Delegates to the stream's writeBlobEnd2; writeStreamChunked calls it once, after all chunks,
     * with the total size.
     */
    void writeIntChecked(int data, boolean flag) throws IOException {
        xdrStream.writeBlobEnd2(data, flag);
    }

    /**
     * Delegates to the stream's writeBlobSeg2, passing on whether this chunk is the final one.
     */
    void writeChunk(ByteArrayInputStream data, int length, boolean lastChunk) throws IOException {
        xdrStream.writeBlobSeg2(data, length, lastChunk);
    }

    /**
     * Delegates to the stream's writeBlock2 with the array and the count of bytes to take from it.
     */
    void writeBytes(byte[] data, int numberOfBytes) throws IOException {
        xdrStream.writeBlock2(data, numberOfBytes);
    }

    /**
     * Sends the remaining bytes of the input as chunks of at most 60000 bytes, then ends the
     * sequence with the total size; for 120000 bytes it writes 60000, then 60000 flagged last,
     * then the trailer 120000.
     */
    void writeStreamChunked(ByteArrayInputStream data) throws IOException {

        // Upper bound on each chunk's length; a remainder exactly equal to it goes out as the
        // final chunk, not as a full one followed by an empty one.
        final int MAX_INTERNAL_DATA_SIZE = 60000;

        int numberOfBytes = 0; /* the binary's full size, in bytes */
        int completedBytes = 0; /* count of bytes already sent across */
        int thisChunkSize; /* size of the chunk about to be written */
        boolean lastChunk = false; /* is this the last chunk to be written? */

        // A null input is rejected before anything is written, with an IOException that carries no
        // message.
        if (data == null) {
            throw new IOException();
        }

        // For a ByteArrayInputStream, available returns the bytes not yet read, so data already
        // consumed by the caller is neither sent nor counted in the trailer.
        numberOfBytes = data.available();

        // An empty input still goes through the loop once: a zero-length chunk flagged last, then
        // a trailer of 0.
        while (!lastChunk) {

            // determine how much data to write in this chunk
            thisChunkSize = numberOfBytes - completedBytes;
            // The remaining size is numberOfBytes minus completedBytes. If 75000 remains, the chunk
            // is cut to 60000 and the loop runs again. If 40000 remains, it goes out as the final
            // chunk. A value that is not above the cap, including zero or a negative result, ends
            // the loop.
            if (thisChunkSize > MAX_INTERNAL_DATA_SIZE) {
                thisChunkSize = MAX_INTERNAL_DATA_SIZE;
            }
            else {
                lastChunk = true;
            }

            // Each chunk reads its bytes from the same input stream, so chunks go out in the
            // input's order.
            writeChunk(data, thisChunkSize, lastChunk);
            // After the last chunk this equals numberOfBytes, e.g. 60000 plus 60000 for a
            // 120000-byte input.
            completedBytes += thisChunkSize;
        }

        // The trailer carries numberOfBytes as measured before the loop, not the running total.
        writeIntChecked(numberOfBytes, true); // write the total binary size to end blob
    }

    void writeDouble(double number) throws IOException {
        // Delegates to the stream's writeDouble2.
        xdrStream.writeDouble2(number, true);
    }

    void writeString(String data) throws IOException {
        // Writes through the stream's writeCString, while writeFixedString below uses
        // writeString2.
        xdrStream.writeCString(data, true);
    }

    void writeFilters(SeFilter[] data) throws SeException, IOException {
        // Passes the filter array to the stream's writeFilters; that call may also throw
        // SeException.
        xdrStream.writeFilters(data, true);
    }

    void writeFloat(float number) throws IOException {
        // Delegates to the stream's writeFloat2.
        xdrStream.writeFloat2(number, true);
    }

    void writeInt(int number) throws IOException {
        // writeCount also routes through here, so counts and plain ints take the same stream call.
        xdrStream.writeInt2(number, true);
    }

    void writeMessages(TransmittableBase[] data) throws SeException, IOException {
        // Passes the array of messages to the stream's writeObjects in one call.
        xdrStream.writeObjects(data, true);
    }

    void writeCount(int i) throws IOException {
        // Counts are written as plain ints; readCount reads them back through readInt.
        writeInt(i);
    }

    void writeShort(short number) throws IOException {
        // Delegates to the stream's writeShort2.
        xdrStream.writeShort2(number, true);
    }

    void writeShortArray(short[] number) throws IOException {
        // Passes the whole array to the stream's writeShortArray in one call.
        xdrStream.writeShortArray(number, true);
    }

    void writeFixedString(String data) throws IOException {
        // Writes through the stream's writeString2, a different stream call from the one
        // writeString uses.
        xdrStream.writeString2(data, true);
    }

}
