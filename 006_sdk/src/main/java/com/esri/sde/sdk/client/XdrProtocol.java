/*
 * Wraps an XdrSocketStream around a connected socket and gives the client typed read and write
 * calls, nearly all of which hand straight off to the stream, several passing the current protocol
 * version along. The constructor picks one of two versions, 3020 or 81000, from a boolean. It then
 * fills 221 final protocolCode fields with the numbering that version uses, and only after that
 * builds the stream, so every field is set before any I/O happens. The code fields are
 * package-visible, so other classes in this package can read a per-version number directly, with
 * -1 marking a code the version lacks. writeBlob is the one method with logic of its own: it
 * splits an in-memory blob into segments of at most 60000 bytes.
 */
package com.esri.sde.sdk.client;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Vector;

class XdrProtocol
{
    /**
     * Stream that every read and write goes through. It is built last in the constructor, closed
     * only by flushBuffer, and set to null in finalize.
     */
    private XdrSocketStream        transport;
    /**
     * Holds either 3020 or 81000. The constructor sets it and setProtocolVersion may change it
     * later; it is read by isProto30 and passed into every stream call that takes a version
     * argument.
     */
    private int                    protocolVersion;
    /**
     * Send and receive buffer sizes in bytes, handed to the XdrSocketStream constructor and not
     * read anywhere else in this class.
     */
    public static final int SENDBUFSIZE                         = 4096;
    public static final int RECVBUFSIZE                         = 8192;
    public static final int SE_XDR_COMM = 1;
    /**
     * The two protocol version numbers. The constructor's branch, isProto30 and setProtocolVersion
     * use the literals 3020 and 81000 rather than these constants, so editing a constant here
     * leaves those checks unchanged.
     */
    public static final int PROTO30 = 3020;
    public static final int PROTO80 = 81000;

    /**
     * Per-version request numbers, one per suffix 0 to 220. Each field is final and assigned
     * exactly once in the constructor, so its value is fixed by the version chosen there. Under
     * 81000 the numbers run densely with gaps only at 21 and 34, so a suffix above 34 maps to the
     * suffix minus 2; for example, code100 is 98. Under 3020 most codes past 77 are -1, and
     * code100 is -1.
     */
    final int               protocolCode0;
    final int                    protocolCode1;
    final int                    protocolCode2;
    final int                    protocolCode3;
    final int                    protocolCode4;
    final int                    protocolCode5;
    final int                    protocolCode6;
    final int                    protocolCode7;
    final int                    protocolCode8;
    final int                    protocolCode9;
    final int                    protocolCode10;
    final int                    protocolCode11;
    final int                    protocolCode12;
    final int                    protocolCode13;
    final int                    protocolCode14;
    final int                    protocolCode15;
    final int                    protocolCode16;
    final int                    protocolCode17;
    final int                    protocolCode18;
    final int                    protocolCode19;
    final int                    protocolCode20;
    final int                    protocolCode21;
    final int                    protocolCode22;
    final int                    protocolCode23;
    final int                    protocolCode24;
    final int                    protocolCode25;
    final int                    protocolCode26;
    final int                    protocolCode27;
    final int                    protocolCode28;
    final int                    protocolCode29;
    final int                    protocolCode30;
    final int                    protocolCode31;
    final int                    protocolCode32;
    final int                    protocolCode33;
    final int                    protocolCode34;
    final int                    protocolCode35;
    final int                    protocolCode36;
    final int                    protocolCode37;
    final int                    protocolCode38;
    final int                    protocolCode39;
    final int                    protocolCode40;
    final int                    protocolCode41;
    final int                    protocolCode42;
    final int                    protocolCode43;
    final int                    protocolCode44;
    final int                    protocolCode45;
    final int                    protocolCode46;
    final int                    protocolCode47;
    final int                    protocolCode48;
    final int                    protocolCode49;
    final int                    protocolCode50;
    final int                    protocolCode51;
    final int                    protocolCode52;
    final int                    protocolCode53;
    final int                    protocolCode54;
    final int                    protocolCode55;
    final int                    protocolCode56;
    final int                    protocolCode57;
    final int                    protocolCode58;
    final int                    protocolCode59;
    final int                    protocolCode60;
    final int                    protocolCode61;
    final int                    protocolCode62;
    final int                    protocolCode63;
    final int                    protocolCode64;
    final int                    protocolCode65;
    final int                    protocolCode66;
    final int                    protocolCode67;
    final int                    protocolCode68;
    final int                    protocolCode69;
    final int                    protocolCode70;
    final int                    protocolCode71;
    final int                    protocolCode72;
    final int                    protocolCode73;
    final int                    protocolCode74;
    final int                    protocolCode75;
    final int                    protocolCode76;
    final int                    protocolCode77;
    final int                    protocolCode78;
    final int                    protocolCode79;
    final int                    protocolCode80;
    final int                    protocolCode81;
    final int                    protocolCode82;
    final int                    protocolCode83;
    final int                    protocolCode84;
    final int                    protocolCode85;
    final int                    protocolCode86;
    final int                    protocolCode87;
    final int                    protocolCode88;
    final int                    protocolCode89;
    final int                    protocolCode90;
    final int                    protocolCode91;
    final int                    protocolCode92;
    final int                    protocolCode93;
    final int                    protocolCode94;
    final int                    protocolCode95;
    final int                    protocolCode96;
    final int                    protocolCode97;
    final int                    protocolCode98;
    final int                    protocolCode99;
    final int                    protocolCode100;
    final int                    protocolCode101;
    final int                    protocolCode102;
    final int                    protocolCode103;
    final int                    protocolCode104;
    final int                    protocolCode105;
    final int                    protocolCode106;
    final int                    protocolCode107;
    final int                    protocolCode108;
    final int                    protocolCode109;
    final int                    protocolCode110;
    final int                    protocolCode111;
    final int                    protocolCode112;
    final int                    protocolCode113;
    final int                    protocolCode114;
    final int                    protocolCode115;
    final int                    protocolCode116;
    final int                    protocolCode117;
    final int                    protocolCode118;
    final int                    protocolCode119;
    final int                    protocolCode120;
    final int                    protocolCode121;
    final int                    protocolCode122;
    final int                    protocolCode123;
    final int                    protocolCode124;
    final int                    protocolCode125;
    final int                    protocolCode126;
    final int                    protocolCode127;
    final int                    protocolCode128;
    final int                    protocolCode129;
    final int                    protocolCode130;
    final int                    protocolCode131;
    final int                    protocolCode132;
    final int                    protocolCode133;
    final int                    protocolCode134;
    final int                    protocolCode135;
    final int                    protocolCode136;
    final int                    protocolCode137;
    final int                    protocolCode138;
    final int                    protocolCode139;
    final int                    protocolCode140;
    final int                    protocolCode141;
    final int                    protocolCode142;
    final int                    protocolCode143;
    final int                    protocolCode144;
    final int                    protocolCode145;
    final int                    protocolCode146;
    final int                    protocolCode147;
    final int                    protocolCode148;
    final int                    protocolCode149;
    final int                    protocolCode150;
    final int                    protocolCode151;
    final int                    protocolCode152;
    final int                    protocolCode153;
    final int                    protocolCode154;
    final int                    protocolCode155;
    final int                    protocolCode156;
    final int                    protocolCode157;
    final int                    protocolCode158;
    final int                    protocolCode159;
    final int                    protocolCode160;
    final int                    protocolCode161;
    final int                    protocolCode162;
    final int                    protocolCode163;
    final int                    protocolCode164;
    final int                    protocolCode165;
    final int                    protocolCode166;
    final int                    protocolCode167;
    final int                    protocolCode168;
    final int                    protocolCode169;
    final int                    protocolCode170;
    final int                    protocolCode171;
    final int                    protocolCode172;
    final int                    protocolCode173;
    final int                    protocolCode174;
    final int                    protocolCode175;
    final int                    protocolCode176;
    final int                    protocolCode177;
    final int                    protocolCode178;
    final int                    protocolCode179;
    final int                    protocolCode180;
    final int                    protocolCode181;
    final int                    protocolCode182;
    final int                    protocolCode183;
    final int                    protocolCode184;
    final int                    protocolCode185;
    final int                    protocolCode186;
    final int                    protocolCode187;
    final int                    protocolCode188;
    final int                    protocolCode189;
    final int                    protocolCode190;
    final int                    protocolCode191;
    final int                    protocolCode192;
    final int                    protocolCode193;
    final int                    protocolCode194;
    final int                    protocolCode195;
    final int                    protocolCode196;
    final int                    protocolCode197;
    final int                    protocolCode198;
    final int                    protocolCode199;
    final int                    protocolCode200;
    final int                    protocolCode201;
    final int                    protocolCode202;
    final int                    protocolCode203;
    final int                    protocolCode204;
    final int                    protocolCode205;
    final int                    protocolCode206;
    final int                    protocolCode207;
    final int                    protocolCode208;
    final int                    protocolCode209;
    final int                    protocolCode210;
    final int                    protocolCode211;
    final int                    protocolCode212;
    final int                    protocolCode213;
    final int                    protocolCode214;
    final int                    protocolCode215;
    final int                    protocolCode216;
    final int                    protocolCode217;
    final int                    protocolCode218;
    final int                    protocolCode219;
    final int                    protocolCode220;

    /**
     * A versionOption of true selects 3020 and false selects 81000. The version must be settled
     * first because the branch below reads it. The table must be filled before the stream is
     * built, since Java requires every final field to be assigned on each path. If the stream
     * constructor throws IOException, it propagates and the caller gets no instance.
     */
    XdrProtocol(boolean versionOption, Socket socket)
	throws IOException
    {
	if ( versionOption )
	{
	    this.protocolVersion = PROTO30;
	}
	else
	{
	    this.protocolVersion = PROTO80;
	}
	
	// the codes differ per protocol version; -1 marks a code the version does not have
	if ( 3020 == this.protocolVersion )
	{
	    // Numbers here stay dense by skipping every absent code. code2 gets 1 because code1 is -1,
	    // and code51 gets 49 because code50 is -1, so each gap shifts all later values down by
	    // one.
	    protocolCode0 = 0;
	    protocolCode1 = -1;
	    protocolCode2 = 1;
	    protocolCode3 = 2;
	    protocolCode4 = 3;
	    protocolCode5 = 4;
	    protocolCode6 = 5;
	    protocolCode7 = 6;
	    protocolCode8 = 7;
	    protocolCode9 = 8;
	    protocolCode10 = 9;
	    protocolCode11 = 10;
	    protocolCode12 = 11;
	    protocolCode13 = 12;
	    protocolCode14 = 13;
	    protocolCode15 = 14;
	    protocolCode16 = 15;
	    protocolCode17 = 16;
	    protocolCode18 = 17;
	    protocolCode19 = 18;
	    protocolCode20 = 19;
	    protocolCode21 = 20; 
	    protocolCode22 = 21;
	    protocolCode23 = 22;
	    protocolCode24 = 23;
	    protocolCode25 = 24;
	    protocolCode26 = 25;
	    protocolCode27 = 26;
	    protocolCode28 = 27;
	    protocolCode29 = 28;
	    protocolCode30 = 29;
	    protocolCode31 = 30;
	    protocolCode32 = 31;
	    protocolCode33 = 32;
	    protocolCode34 = 33;
	    protocolCode35 = 34;
	    protocolCode36 = 35;
	    protocolCode37 = 36;
	    protocolCode38 = 37;
	    protocolCode39 = 38;
	    protocolCode40 = 39;
	    protocolCode41 = 40;
	    protocolCode42 = 41;
	    protocolCode43 = 42;
	    protocolCode44 = 43;
	    protocolCode45 = 44;
	    protocolCode46 = 45;
	    protocolCode47 = 46;
	    protocolCode48 = 47;
	    protocolCode49 = 48;
	    protocolCode50 = -1;
	    protocolCode51 = 49;
	    protocolCode52 = 50;
	    protocolCode53 = 51;
	    protocolCode54 = 52;
	    protocolCode55 = 53;
	    protocolCode56 = 54;
	    protocolCode57 = 55;
	    protocolCode58 = 56;
	    protocolCode59 = 57;
	    protocolCode60 = 58;
	    protocolCode61 = 59;
	    protocolCode62 = 60;
	    protocolCode63 = 61;
	    protocolCode64 = 62;
	    protocolCode65 = -1;
	    // code67 is assigned before code66 in this branch. Order does not matter for final fields,
	    // as long as each is assigned exactly once on this path; a missing or doubled assignment
	    // would not compile.
	    protocolCode67 = -1;
	    protocolCode66 = 63;
	    protocolCode68 = 64;
	    protocolCode69 = 65;
	    protocolCode70 = 66;
	    protocolCode71 = 67;
	    protocolCode72 = 68;
	    protocolCode73 = 69;
	    protocolCode74 = 70;
	    protocolCode75 = 71;
	    protocolCode76 = 72;
	    protocolCode77 = 73;
	    // code168 is the only code past 77 that this version has, and it takes the next free
	    // number, 74. Every other suffix from 78 to 220 is -1 in this branch.
	    protocolCode168 = 74;
	    protocolCode78 = -1;
	    protocolCode79 = -1;
	    protocolCode80 = -1;
	    protocolCode81 = -1;
	    protocolCode82 = -1;
	    protocolCode83 = -1;
	    protocolCode84 = -1;
	    protocolCode85 = -1;
	    protocolCode86 = -1;
	    protocolCode87 = -1;
	    protocolCode88 = -1;
	    protocolCode89 = -1;
	    protocolCode90 = -1;
	    protocolCode91 = -1;
	    protocolCode92 = -1;
	    protocolCode93 = -1;
	    protocolCode94 = -1;
	    protocolCode95 = -1;
	    protocolCode96 = -1;
	    protocolCode97 = -1;
	    protocolCode98 = -1;
	    protocolCode99 = -1;
	    protocolCode100 = -1;
	    protocolCode101 = -1;
	    protocolCode102 = -1;
	    protocolCode103 = -1;
	    protocolCode104 = -1;
	    protocolCode105 = -1;
	    protocolCode106 = -1;
	    protocolCode107 = -1;
	    protocolCode108 = -1;
	    protocolCode109 = -1;
	    protocolCode110 = -1;
	    protocolCode111 = -1;
	    protocolCode112 = -1;
	    protocolCode113 = -1;
	    protocolCode114 = -1;
	    protocolCode115 = -1;
	    protocolCode116 = -1;
	    protocolCode117 = -1;
	    protocolCode118 = -1;
	    protocolCode119 = -1;
	    protocolCode120 = -1;
	    protocolCode121 = -1;
	    protocolCode122 = -1;
	    protocolCode123 = -1;
	    protocolCode124 = -1;
	    protocolCode125 = -1;
	    protocolCode126 = -1;
	    protocolCode127 = -1;
	    protocolCode128 = -1;
	    protocolCode129 = -1;
	    protocolCode130 = -1;
	    protocolCode131 = -1;
	    protocolCode132 = -1;
	    protocolCode133 = -1;
	    protocolCode134 = -1;
	    protocolCode135 = -1;
	    protocolCode136 = -1;
	    protocolCode137 = -1;
	    protocolCode138 = -1;
	    protocolCode139 = -1;
	    protocolCode140 = -1;
	    protocolCode141 = -1;
	    protocolCode142 = -1;
	    protocolCode143 = -1;
	    protocolCode144 = -1;
	    protocolCode145 = -1;
	    protocolCode146 = -1;
	    protocolCode147 = -1;
	    protocolCode148 = -1;
	    protocolCode149 = -1;
	    protocolCode150 = -1;
	    protocolCode151 = -1;
	    protocolCode152 = -1;
	    protocolCode153 = -1;
	    protocolCode154 = -1;
	    protocolCode155 = -1;
	    protocolCode156 = -1;
	    protocolCode157 = -1;
	    protocolCode158 = -1;
	    protocolCode159 = -1;
	    protocolCode160 = -1;
	    protocolCode161 = -1;
	    protocolCode162 = -1;
	    protocolCode163 = -1;
	    protocolCode164 = -1;
	    protocolCode165 = -1;
	    protocolCode166 = -1;
	    protocolCode167 = -1;
	    protocolCode169 = -1;
	    protocolCode170 = -1;
	    protocolCode171 = -1;
	    protocolCode172 = -1;
	    protocolCode173 = -1;
	    protocolCode174 = -1;
	    protocolCode175 = -1;
	    protocolCode176 = -1;
	    protocolCode177 = -1;
	    protocolCode178 = -1;
	    protocolCode179 = -1;
	    protocolCode180 = -1;
	    protocolCode181 = -1;
	    protocolCode182 = -1;
	    protocolCode183 = -1;
	    protocolCode184 = -1;
	    protocolCode185 = -1;
	    protocolCode186 = -1;
	    protocolCode187 = -1;
	    protocolCode188 = -1;
	    protocolCode189 = -1;
	    protocolCode190 = -1;
	    protocolCode191 = -1;
	    protocolCode192 = -1;
	    protocolCode193 = -1;
	    protocolCode194 = -1;
	    protocolCode195 = -1;
	    protocolCode196 = -1;
	    protocolCode197 = -1;
	    protocolCode198 = -1;
	    protocolCode199 = -1;
	    protocolCode200 = -1;
	    protocolCode201 = -1;
	    protocolCode202 = -1;
	    protocolCode203 = -1;
	    protocolCode204 = -1;
	    protocolCode205 = -1;
	    protocolCode206 = -1;
	    protocolCode207 = -1;
	    protocolCode208 = -1;
	    protocolCode209 = -1;
	    protocolCode210 = -1;
	    protocolCode211 = -1;
	    protocolCode212 = -1;
	    protocolCode213 = -1;
	    protocolCode214 = -1;
	    protocolCode215 = -1;
	    protocolCode216 = -1;
	    protocolCode217 = -1;
	    protocolCode218 = -1;
	    protocolCode219 = -1;
	    protocolCode220 = -1;
	}
	else
	{
	    // Dense numbering with gaps at code21 and code34. code22 gets 21 and code35 gets 33, and
	    // from there each value is its suffix minus 2, ending at code220 = 218.
	    protocolCode0 = 0;
	    protocolCode1 = 1;
	    protocolCode2 = 2;
	    protocolCode3 = 3;
	    protocolCode4 = 4;
	    protocolCode5 = 5;
	    protocolCode6 = 6;
	    protocolCode7 = 7;
	    protocolCode8 = 8;
	    protocolCode9 = 9;
	    protocolCode10 = 10;
	    protocolCode11 = 11;
	    protocolCode12 = 12;
	    protocolCode13 = 13;
	    protocolCode14 = 14;
	    protocolCode15 = 15;
	    protocolCode16 = 16;
	    protocolCode17 = 17;
	    protocolCode18 = 18;
	    protocolCode19 = 19;
	    protocolCode20 = 20; 
	    protocolCode21 = -1;
	    protocolCode22 = 21;
	    protocolCode23 = 22;
	    protocolCode24 = 23;
	    protocolCode25 = 24;
	    protocolCode26 = 25;
	    protocolCode27 = 26;
	    protocolCode28 = 27;
	    protocolCode29 = 28;
	    protocolCode30 = 29;
	    protocolCode31 = 30;
	    protocolCode32 = 31;
	    protocolCode33 = 32;
	    protocolCode34 = -1;
	    protocolCode35 = 33;
	    protocolCode36 = 34;
	    protocolCode37 = 35;
	    protocolCode38 = 36;
	    protocolCode39 = 37;
	    protocolCode40 = 38;
	    protocolCode41 = 39;
	    protocolCode42 = 40;
	    protocolCode43 = 41;
	    protocolCode44 = 42;
	    protocolCode45 = 43;
	    protocolCode46 = 44;
	    protocolCode47 = 45;
	    protocolCode48 = 46;
	    protocolCode49 = 47;
	    protocolCode50 = 48;
	    protocolCode51 = 49;
	    protocolCode52 = 50;
	    protocolCode53 = 51;
	    protocolCode54 = 52;
	    protocolCode55 = 53;
	    protocolCode56 = 54;
	    protocolCode57 = 55;
	    protocolCode58 = 56;
	    protocolCode59 = 57;
	    protocolCode60 = 58;
	    protocolCode61 = 59;
	    protocolCode62 = 60;
	    protocolCode63 = 61;
	    protocolCode64 = 62;
	    protocolCode65 = 63;
	    protocolCode66 = 64;
	    protocolCode67 = 65;
	    protocolCode68 = 66;
	    protocolCode69 = 67;
	    protocolCode70 = 68;
	    protocolCode71 = 69;
	    protocolCode72 = 70;
	    protocolCode73 = 71;
	    protocolCode74 = 72;
	    protocolCode75 = 73;
	    protocolCode76 = 74;
	    protocolCode77 = 75;
	    protocolCode78 = 76;
	    protocolCode79 = 77;
	    protocolCode80 = 78;
	    protocolCode81 = 79;
	    protocolCode82 = 80;
	    protocolCode83 = 81;
	    protocolCode84 = 82;
	    protocolCode85 = 83;
	    protocolCode86 = 84;
	    protocolCode87 = 85;
	    protocolCode88 = 86;
	    protocolCode89 = 87;
	    protocolCode90 = 88;
	    protocolCode91 = 89;
	    protocolCode92 = 90;
	    protocolCode93 = 91;
	    protocolCode94 = 92;
	    protocolCode95 = 93;
	    protocolCode96 = 94;
	    protocolCode97 = 95;
	    protocolCode98 = 96;
	    protocolCode99 = 97;
	    protocolCode100 = 98;
	    protocolCode101 = 99;
	    protocolCode102 = 100;
	    protocolCode103 = 101;
	    protocolCode104 = 102;
	    protocolCode105 = 103;
	    protocolCode106 = 104;
	    protocolCode107 = 105;
	    protocolCode108 = 106;
	    protocolCode109 = 107;
	    protocolCode110 = 108;
	    protocolCode111 = 109;
	    protocolCode112 = 110;
	    protocolCode113 = 111;
	    protocolCode114 = 112;
	    protocolCode115 = 113;
	    protocolCode116 = 114;
	    protocolCode117 = 115;
	    protocolCode118 = 116;
	    protocolCode119 = 117;
	    protocolCode120 = 118;
	    protocolCode121 = 119;
	    protocolCode122 = 120;
	    protocolCode123 = 121;
	    protocolCode124 = 122;
	    protocolCode125 = 123;
	    protocolCode126 = 124;
	    protocolCode127 = 125;
	    protocolCode128 = 126;
	    protocolCode129 = 127;
	    protocolCode130 = 128;
	    protocolCode131 = 129;
	    protocolCode132 = 130;
	    protocolCode133 = 131;
	    protocolCode134 = 132;
	    protocolCode135 = 133;
	    protocolCode136 = 134;
	    protocolCode137 = 135;
	    protocolCode138 = 136;
	    protocolCode139 = 137;
	    protocolCode140 = 138;
	    protocolCode141 = 139;
	    protocolCode142 = 140;
	    protocolCode143 = 141;
	    protocolCode144 = 142;
	    protocolCode145 = 143;
	    protocolCode146 = 144;
	    protocolCode147 = 145;
	    protocolCode148 = 146;
	    protocolCode149 = 147;
	    protocolCode150 = 148;
	    protocolCode151 = 149;
	    protocolCode152 = 150;
	    protocolCode153 = 151;
	    protocolCode154 = 152;
	    protocolCode155 = 153;
	    protocolCode156 = 154;
	    protocolCode157 = 155;
	    protocolCode158 = 156;
	    protocolCode159 = 157;
	    protocolCode160 = 158;
	    protocolCode161 = 159;
	    protocolCode162 = 160;
	    protocolCode163 = 161;
	    protocolCode164 = 162;
	    protocolCode165 = 163;
	    protocolCode166 = 164;
	    protocolCode167 = 165;
	    protocolCode168 = 166;
	    protocolCode169 = 167;
	    protocolCode170 = 168;
	    protocolCode171 = 169;
	    protocolCode172 = 170;
	    protocolCode173 = 171;
	    protocolCode174 = 172;
	    protocolCode175 = 173;
	    protocolCode176 = 174;
	    protocolCode177 = 175;
	    protocolCode178 = 176;
	    protocolCode179 = 177;
	    protocolCode180 = 178;
	    protocolCode181 = 179;
	    protocolCode182 = 180;
	    protocolCode183 = 181;
	    protocolCode184 = 182;
	    protocolCode185 = 183;
	    protocolCode186 = 184;
	    protocolCode187 = 185;
	    protocolCode188 = 186;
	    protocolCode189 = 187;
	    protocolCode190 = 188;
	    protocolCode191 = 189;
	    protocolCode192 = 190;
	    protocolCode193 = 191;
	    protocolCode194 = 192;
	    protocolCode195 = 193;
	    protocolCode196 = 194;
	    protocolCode197 = 195;
	    protocolCode198 = 196;
	    protocolCode199 = 197;
	    protocolCode200 = 198;
	    protocolCode201 = 199;
	    protocolCode202 = 200;
	    protocolCode203 = 201;
	    protocolCode204 = 202;
	    protocolCode205 = 203;
	    protocolCode206 = 204;
	    protocolCode207 = 205;
	    protocolCode208 = 206;
	    protocolCode209 = 207;
	    protocolCode210 = 208;
	    protocolCode211 = 209;
	    protocolCode212 = 210;
	    protocolCode213 = 211;
	    protocolCode214 = 212;
	    protocolCode215 = 213;
	    protocolCode216 = 214;
	    protocolCode217 = 215;
	    protocolCode218 = 216;
	    protocolCode219 = 217;
	    protocolCode220 = 218;
	}

	// Built after the table and with the constructor-time version. Later changes to
	// protocolVersion reach the stream only through the methods below that pass
	// this.protocolVersion explicitly.
	transport = new XdrSocketStream( socket, SENDBUFSIZE, RECVBUFSIZE, this.protocolVersion );
    }

    /**
     * Returns true only when the current version is 3020. Because it reads protocolVersion, it
     * follows setProtocolVersion, unlike the final protocolCode fields.
     */
    boolean isProto30()
    {
        
	if ( 3020 == protocolVersion )
	    return true;
	else
	    return false;
    }

    /**
     * Exposes the stream's underlying output directly, for bytes written without going through the
     * typed methods of this class.
     */
    OutputStream getOutputStream()
    {
	return transport.getOutputStream();
    }

    int getProtocolVersion()
    {
	return this.protocolVersion;
    }

    /**
     * A true argument sets 3020 and false sets 81000. Only protocolVersion changes: the
     * protocolCode fields keep the numbering picked at construction, and the stream keeps whatever
     * it was given in its constructor.
     */
    void setProtocolVersion( boolean isThrift )
    {
	if ( isThrift )
	{
	    this.protocolVersion = 3020;
	}
	else
	{
	    this.protocolVersion = 81000;
	}
    }

    /**
     * Forwards the string to the stream's setEncoding2. Nothing in this method touches the
     * outgoing data directly; the string writers are writeStringChecked and writeStringUnchecked.
     */
    void writeString(String value)
    {
		transport.setEncoding2( value );
    }

    /**
     * Forwards the value to the stream's setRecordLimit. The plain integer writer is
     * writeIntChecked, which calls writeInt2 instead.
     */
    void writeInt( int value )
    {
	transport.setRecordLimit( value );
    }

    /**
     * Hands off to the stream's sendMessage; any IOException it raises propagates unchanged to the
     * caller.
     */
    void sendMessage()
	throws IOException
    {
		transport.sendMessage();
    }

    /**
     * Calls the stream's invalidateBuffer. The method that calls the stream's close is
     * flushBuffer, further down.
     */
    void flush()
	throws IOException
    {
		transport.invalidateBuffer();
    }

    /**
     * Passes the object and the current protocol version to the stream's readObject.
     * writeRecordLatest, by contrast, calls writeObject with a fixed true flag and no version.
     */
    void writeRecord( SeBaseObject object )
	throws IOException
    {
		transport.readObject( object , this.protocolVersion );
    }

    /**
     * Uses the stream's writeObject with true and no version argument, so its behaviour here does
     * not depend on protocolVersion.
     */
    void writeRecordLatest( SeBaseObject object )
	throws IOException
    {
	transport.writeObject( object , true );
    }


    /**
     * Passes the shape and the current protocol version to the stream's readShape.
     * writeShapeLatest calls writeShape with no version.
     */
    void writeShape( SeShape object )
	throws IOException
    {
		transport.readShape( object , this.protocolVersion );
    }

    /**
     * Calls the stream's writeShape with the shape alone, with no version or flag argument.
     */
    void writeShapeLatest( SeShape object )
	throws IOException
    {
	transport.writeShape( object );
    }
    
    /**
     * Returns the list that the stream's readBlobSeg2 builds from the given bytes. The raw
     * ArrayList type means element types are not checked by the compiler, so callers must cast.
     */
    ArrayList decodeList(byte[] source)
	throws IOException
    {
		return this.transport.readBlobSeg2( source );
    }

    /**
     * Sends one segment through writeBlobSeg2. writeBlob drives the same stream call in a loop,
     * setting complete only on the last segment, then calls writeBlobEnd2, which is what writeCode
     * forwards to.
     */
    void writeBlockChunk( ByteArrayInputStream blockPart,int length,boolean complete )
	throws IOException
    {
		transport.writeBlobSeg2( blockPart, length, complete );
    }

    /**
     * Forwards both arguments to the stream's readBlobEnd2. Its counterpart writeCode forwards the
     * same argument shape to writeBlobEnd2.
     */
    void writeIntFlag(int i, boolean flag) throws IOException 
    {
	transport.readBlobEnd2( i, flag);
    }


    /**
     * Forwards the integer and the caller's flag to writeBlobEnd2. This is the only stream writer
     * in this class whose flag comes from the caller rather than being fixed at true.
     */
    void writeCode(int i, boolean flag) throws IOException 
    {
	transport.writeBlobEnd2( i, flag);
    }	


    /**
     * Reads amount bytes via the stream's readBlock2 and returns the array it produces.
     */
    byte[] readBytes(int amount)
	throws IOException
    {
	return transport.readBlock2(amount);
    }

    /**
     * Forwards the array together with the separate byte count to the stream's writeBlock2.
     */
    void writeBytes(byte[] value, int amount)
	throws IOException
    {
	transport.writeBlock2( value , amount );
    }

    /**
     * Reads a list of objectClass instances through readList2, passing the connection and the
     * current version. The raw Vector type leaves element casts to the caller, and IOException or
     * SeException from the stream propagate.
     */
    Vector readObjects( SeConnection connection, Class objectClass )
	throws IOException, SeException
    {
		Vector v;
		v = transport.readList2( connection, objectClass, this.protocolVersion );
	return v;
    }


    /**
     * Writes the array through the stream's writeObjects with a fixed true flag and no version
     * argument.
     */
    void writeRecords(SeBaseObject[] records)
	throws SeException , IOException
    {
		transport.writeObjects( records , true );
    }

    /**
     * Writes the filter array through the stream's writeFilters with a fixed true flag and no
     * version argument.
     */
    void writeFilters(SeFilter[] filterarray)
	throws SeException , IOException
    {
		transport.writeFilters( filterarray , true );
    }

    /**
     * Passes the connection, the vector and the current version to the stream's readLayers.
     */
    void writeObjects(SeConnection connection, Vector objects)
	throws IOException , SeException
    {
		transport.readLayers( connection , objects , this.protocolVersion );
    }

    /**
     * Reads one short through the stream's readShort2.
     */
    short readShort()
	throws IOException
    {
	return transport.readShort2();
    }

    /**
     * Returns the array from the stream's readShortArray; the null start value is always
     * overwritten by that call.
     */
    short[] readShorts()
	throws IOException
    {
	short[] result = null;
	result = transport.readShortArray();
	return result;
    }

    /**
     * Writes one short through writeShort2 with a fixed true flag.
     */
    void writeShort( short s )
	throws IOException
    {
		transport.writeShort2( s, true );
    }

    /**
     * Writes the whole short array through writeShortArray with a fixed true flag.
     */
    void writeShorts( short[] shorts )
	throws IOException
    {
	transport.writeShortArray( shorts , true );
    }

    /**
     * Reads one int through readInt2; readCount is an alias for this method.
     */
    int readInt()
	throws IOException
    {
	return transport.readInt2();
    }

    /**
     * Writes one int through writeInt2 with a fixed true flag; writeCount is an alias for this
     * method.
     */
    void writeIntChecked( int i )
	throws IOException
    {
		transport.writeInt2( i, true );
    }

    /**
     * Reads through the stream's readString. readText is the variant that uses
     * readLengthPrefixedString.
     */
    String readString()
	throws IOException
    {
	String result = null;
	result = transport.readString();
	return result;
    }

    /**
     * Reads through readLengthPrefixedString, the counterpart of writeStringUnchecked.
     */
    String readText()
	throws IOException
    {
    	String result = null;
    	result = transport.readLengthPrefixedString();
    	return result;
    }

    /**
     * Writes through writeString2 with a fixed true flag; readString is the reader paired with it
     * by name in the stream.
     */
    void writeStringChecked( String s )
	throws IOException
    {
	transport.writeString2( s , true );
    }
    
    /**
     * Writes through writeLengthPrefixedString with a fixed true flag; readText reads the same
     * form back.
     */
    void writeStringUnchecked( String value)
    	throws IOException
    {
		transport.writeLengthPrefixedString( value , true );
    }
	
    /**
     * Reads one float through readFloat2; the zero start value is always replaced by that call's
     * result.
     */
    float readFloat()
	throws IOException
    {
	float result = 0;
	result = transport.readFloat2();
	return result;
    }

    /**
     * Writes one float through writeFloat2 with a fixed true flag.
     */
    void writeFloat( float f )
	throws IOException
    {
		transport.writeFloat2( f , true );
    }

    /**
     * Reads one double through readDouble2; the 0.0 start value is always replaced by that call's
     * result.
     */
    double readDouble()
	throws IOException
    {
	double result = 0.0;
	result = transport.readDouble2();
	return result;
    }

    /**
     * Sends the blob as a run of segments followed by one end marker carrying the total length.
     * Each segment is at most 60000 bytes, and only the last is flagged complete. A null blob
     * fails before anything is written.
     */
    void writeBlob( ByteArrayInputStream blob )
		throws IOException
    {
        boolean complete 	= false;
        int index 			= 0;
        int length 			= 0;
        int count 			= 0;

        if (blob != null)
        {
        	// On a ByteArrayInputStream, available() is the count of bytes not yet read, so a
        	// stream that was already partly read sends only its remainder.
        	length = blob.available();
        }
        else
        {
        	// Rejects null up front, so no partial segment or end marker is ever sent for it.
        	throw new IOException("Blob is null");
        }
        
        // Trace for 130000 bytes: the first pass sends 60000 (index becomes 60000), the second
        // sends 60000 (index 120000), and the third has 10000 left, so it sets complete and sends
        // 10000. Exactly 60000 bytes fit in one complete segment, since the test is strictly
        // greater. An empty blob still sends one zero-length complete segment.
        while ( false == complete )
        {
        	count = length - index;
        	if (count >60000) // send in segments of at most 60000 bytes
        	{
        		count = 60000;
        	}
        	else
        	{
				complete = true;
        	}
        	// index is only local progress and is never passed to the stream; the same blob object
        	// is handed over on every pass.
        	transport.writeBlobSeg2(blob, count, complete);
        	index += count;
        }
        // The end marker goes out once, after the last segment, carrying the original total length
        // and a fixed true flag.
        transport.writeBlobEnd2(length,true);
        return;
    }

    /**
     * Writes one double through writeDouble2 with a fixed true flag.
     */
    void writeDouble( double d )
	throws IOException
    {
		transport.writeDouble2( d , true );
    }
    
    /**
     * Same as readInt, kept as a separate entry point for count values.
     */
    int readCount()
    	throws IOException
    {
		return readInt();
    }
        
    /**
     * Same as writeIntChecked, so a count is written exactly like any other int.
     */
    void writeCount( int count )
    	throws IOException
    {
		writeIntChecked( count );
    }

    /**
     * Calls the stream's close. No method here reopens the transport, so the other methods have no
     * working stream after this returns.
     */
    void flushBuffer()
	throws IOException
    {
		transport.close();
    }

    /**
     * Clears the stream reference during garbage collection without calling close; closing happens
     * only in flushBuffer.
     */
    protected void finalize()
	throws Throwable
    {
    	transport = null;
    	super.finalize();
    }
}
