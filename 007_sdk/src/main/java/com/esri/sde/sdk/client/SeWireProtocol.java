package com.esri.sde.sdk.client;

import com.esri.sde.sdk.geometry.SgSimpleIntPoint;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Vector;

/**
 * reads and writes SDE data structures and messages over the wire protocol
 * 
 * @see SeConnection
 * 
 */
class SeWireProtocol
{
	private int version;
	long        lastActivityTime;
	private SecurityHelper stream;
	/**
	 * All these codes are final, so each branch of the constructor must assign every one of them
	 * exactly once. The two branches fill them from different tables, and a value of -1 marks a
	 * code with no entry in that table.
	 */
	final int code1, code2, code3, code4,
		code5,
		code6,
		code7, code8,
		code9, code10,
		code11,
		code12,code13,
		code14,code15,
		code16,code17,
		code18,code19,
		code20,code21,
		code22,code23,
		code24,code25,
		code26,code27,
		code28,code29,code30,
		code31,code32,code33,
		code34,code35,
		code36,code37,
		code38,code39,
		code40,code41,
		code42,code43,
		code44,code45,
		code46,code47,
		code48,code49,
		code50,code51,
		code52,code53,
		code54,code55,
		code56,code57,
		code58,code59,
		code60,code61,
		code62,code63,
		code64,code65,
		code66,code67,
		code68,code69,
		code70,code71,
		code72,code73,
		code74,code75,
		code76,code77,
		code78,code79,
		code80,code81,
		code82,code83,
		code84,code85,
		code86,code87,
		code88,code89,
		code90,code91,
		code92,code93,
		code94,code95,
		code96,code97,
		code98,code99,
		code100,code101,
		code102,code103,
		code104,code105,
		code106,code107,
		code108,code109,
		code110,code111,
		code112,code113,
		code114,code115,
		code116,code117,
		code118,code119,
		code120,code121,
		code122,code123,
		code124,code125,
		code126,code127,
		code128,code129,
		code130,code131,
		code132,code133,
		code134,code135,
		code136,code137,
		code138,code139,
		code140,code141,
		code142,code143,
		code144,code145,
		code146,code147,
		code148,code149,
		code150,code151,
		code152,code153,
		code154,code155,
		code156,code157,
		code158,code159,
		code160,code161,
		code162,code163,
		code164,code165,
		code166,code167,
		code168,code169,
		code170,code171,
		code172,code173,
		code174,code175,
		code176,code177,
		code178,code179,
		code180,code181,
		code182,code183,
		code184,code185,
		code186,code187,
		code188,code189,
		code190,code191,
		code192,code193,
		code194,code195,
		code196,code197,
		code198,code199,
		code200,code201,
		code202,code203,
		code204,code205,
		code206,code207,
		code208,code209,
		code210,code211,
		code212,code213,
		code214,code215,
		code216,code217,
		code218,code219,
		code220,code221,
		code222,code223,
		code224,code225,
		code226,code227,
		code228,code229,
		code230,code231,
		code232,code233,
		code234,code235,
		code236,code237,
		code238,code239,
		code240,code241,
		code242,code243,
		code244,code245,
		code246,code247,
		code248,code249,
		code250,code251,
		code252,code253,
		code254,code255,
		code256,code257,
		code258,code259,
		code260,code261,
		code262,code263,
		code264,code265,
		code266,code267,
		code268,code269,
		code270,code271,
		code272,code273,
		code274,code275,
		code276,code277,
		code278,code279,
		code280,code281,
		code282,code283,
		code284,code285,
		code286,code287,
		code288,code289,
		code290,code291,
		code292,code293,
		code294,code295,
		code296,code297,
		code298,code299,
		code300,code301,
		code302,code303,
		code304,code305,
		code306,code307,
		code308,code309, code310, code311, code312;
		

	/**
	 * construct a new SeWireProtocol object over the given socket
	 * 
	 * @param needQuadByte
	 *            true to speak the legacy protocol, otherwise false
	 * @param clientSocket
	 *            the socket used for client communication
	 */
	SeWireProtocol (boolean needQuadByte, Socket clientSocket)
		throws IOException {
		// The version must be settled before the stream is built at the end of the constructor,
		// because the stream receives it as an argument.
		int i=SeException.controlFlag;
		if (needQuadByte) {
			// 3020 is the only value that isLegacyProtocol treats as legacy.
			version = 3020;
			 if(i!=0){SgSimpleIntPoint.toggleFlag=!SgSimpleIntPoint.toggleFlag;version = 81000;}
			  } else {
			version = 81000;
			
		}
	
		// In this table the codes are not numbered in declaration order. code169 takes 74, the
		// next value after code78, and code2, code51, code66, code68 and everything from code79
		// onward are set to -1.
		if(needQuadByte && i == 0){
			code1=0;code2=-1;code3=1;code4=2;
			 code5=3;code6=4;code7=5;code8=6;
			  code9=7;code10=8;
			  code11=9;
			 code12=10;code13=11;code14=12;
		  	 code15=13;code16=14;code17=15;
		  	 code18=16;code19=17;code20=18;
		  	 code21=19;code22=20;code23=21;code24=22;
		  	 code25=23;code26=24;code27=25;code28=26;
		  	 code29=27;code30=28;code31=29;
		  	 code32=30;code33=31;code34=32;
		  	 code35=33;code36=34;code37=35;code38=36;
		  	 code39=37;code40=38;code41=39;code42=40;
		  	 code43=41;code44=42;code45=43;code46=44;
		  	 code47=45;code48=46;code49=47; code50=48;
		  	 code51=-1;
		  	 code52=49;
		  	 code53=50; code54=51;code55=52;
		  	 code56=53;code57=54; code58=55;
		  	 code59=56;code60=57;code61=58;code62=59;
		  	 code63=60;code64=61;code65=62;code66=-1;code67=63;
		  	 code68=-1;code69=64;code70=65;code71=66;
		  	 code72=67;code73=68;code74=69;code75=70;
		  	 code76=71;code77=72;code78=73;
		  	 code169=74;
		  	 code79=-1;code80=-1;code81=-1;code82=-1;
		  	 code83=-1;code84=-1;code85=-1;code86=-1;
		  	 code87=-1;code88=-1;code89=-1;code90=-1;code91=-1;
		  	 code92=-1;code93=-1;code94=-1;code95=-1;
		  	 code96=-1;code97=-1;code98=-1;code99=-1;code100=-1;
		  	 code101=-1;code102=-1;code103=-1;code104=-1;
		  	 code105=-1;code106=-1;code107=-1;code108=-1;
		  	 code109=-1;code110=-1;code111=-1;code112=-1;
		  	 code113=-1;code114=-1;code115=-1;code116=-1;
		  	 code117=-1;code118=-1;code119=-1;code120=-1;
		  	 code121=-1;code122=-1;code123=-1;code124=-1;
		  	 code125=-1;code126=-1;code127=-1;code128=-1;
		  	 code129=-1;code130=-1;code131=-1;code132=-1;
		  	 code133=-1;code134=-1;code135=-1;
		  	 code136=-1;code137=-1;code138=-1;
		  	 code139=-1;code140=-1;code141=-1;code142=-1;
		  	 code143=-1;code144=-1;code145=-1;code146=-1;
		  	 code147=-1;code148=-1;code149=-1;
		  	 code150=-1;code151=-1;code152=-1;
		  	 code153=-1;code154=-1;code155=-1;
		  	 code156=-1; code157=-1;
		  	 code158=-1;code159=-1;
		  	 code160=-1;code161=-1;
		  	 code162=-1;code163=-1;
		  	 code164=-1;code165=-1;
		  	 code166=-1;code167=-1;code168=-1;code170=-1;
		  	 code171=-1;code172=-1; code173=-1;code174=-1;
		  	 code175=-1;
			 code176=-1;code177=-1;
			 code178=-1;code179=-1;code180=-1;
			 code181=-1;code182=-1;code183=-1;
			 code184=-1;code185=-1;code186=-1;
			 code187=-1;code188=-1;code189=-1;
			  code190=-1;
			 code191=-1;code192=-1;code193=-1;
			 code194=-1;code195=-1;code196=-1;code197=-1;
			 code198=-1;code199=-1;
			 code200=-1;code201=-1;code202=-1;
			 code203=-1;code204=-1;
			 code205=-1;code206=-1;code207=-1;
			 code208=-1;code209=-1;code210=-1;
			 code211=-1;code212=-1;code213=-1;
			 code214=-1;code215=-1;code216=-1;
			 code217=-1;code218=-1;code219=-1;
			 code220=-1;code221=-1;code222=-1;
			 code223=-1;code224=-1; code225=-1;
			 code226=-1;code227=-1;code228=-1;
			 code229=-1; code230=-1;code231=-1;code232=-1;
			 code233=-1;code234=-1;code235=-1;code236=-1;
			 code237=-1;code238=-1;code239=-1;
			 code240=-1;code241=-1;code242=-1;code243=-1;
			 code244=-1;code245=-1;code246=-1;
			 code247=-1;code248=-1;code249=-1;
			 code250=-1;code251=-1;code252=-1;
			 code253=-1;code254=-1; code255=-1;
			 code256=-1;
			 code257=-1;code258=-1;code259=-1;code260=-1;
			 code261=-1;code262=-1;code263=-1;code264=-1;
			 code265=-1;code266=-1;code267=-1;code268=-1;
			 code269=-1;code270=-1;code271=-1;code272=-1;
			 code273=-1;code274=-1;code275=-1;code276=-1;
			 code277=-1;code278=-1;code279=-1;
			 code280=-1;
			 code281=-1;
			 code282=-1;
			 code283=-1;
			 code284=-1;
			 code285=-1;
			 code286=-1;
			 code287=-1;
			 code288=-1;
			 code289=-1;
			 code290=-1;
			 code291=-1;
			 code292=-1;
			 code293=-1;
			 code294=-1;
			 code295=-1;
			 code296=-1;
			 code297=-1;
			 code298=-1;
			 code299=-1;
			 code300=-1;
			 code301=-1;
			 code302=-1;
			 code303=-1;
			 code304=-1;
			 code305=-1;
			 code306=-1;
			 code307=-1;
			 code308=-1;
			 code309=-1;
			 code310=-1;
			 code311=-1; 
			 code312=-1;
			                         
			}else{
		  	 // In this table code22 and code35 are -1, so each later code sits one or two below
		  	 // its own number. For example, code23 is 21 and code36 is 33.
		  	 code1=0;code2=1;code3=2;code4=3;code5=4;
		  	 code6=5;code7=6;code8=7;code9=8;code10=9;
		  	 code11=10;
		  	 code12=11;code13=12;code14=13;code15=14;
		  	 code16=15;code17=16;code18=17;code19=18;
		  	 code20=19;code21=20;code22=-1;code23=21;
		  	 code24=22;code25=23;code26=24;code27=25;
		  	 code28=26;code29=27;code30=28;code31=29;
		  	 code32=30;
		  	 code33=31;code34=32;code35=-1;code36=33;code37=34;
		  	 code38=35;code39=36;code40=37;code41=38;code42=39;
		  	 code43=40;code44=41;code45=42;code46=43;code47=44;
		  	 code48=45;code49=46;code50=47;code51=48;code52=49;
		  	 code53=50;code54=51;code55=52;code56=53;code57=54;
		  	 code58=55;code59=56;code60=57;code61=58;code62=59;
		  	 code63=60;code64=61;code65=62;code66=63;
		  	 code67=64;
		  	 code68=65;code69=66;code70=67;code71=68;
		  	 code72=69;
		  	 code73=70;code74=71;code75=72;
		  	 code76=73;code77=74;code78=75;
		  	 code79=76; code80=77;code81=78;code82=79;
		  	 code83=80;code84=81;code85=82;code86=83;code87=84;
		  	 code88=85;code89=86;code90=87;code91=88;
		  	 code92=89;
		  	 code93=90;code94=91;code95=92;code96=93;
		  	 code97=94;
		  	 code98=95;code99=96;code100=97;code101=98;
		  	 code102=99;
		  	 code103=100;code104=101;code105=102;
		  	 code106=103;code107=104;code108=105;
		  	 code109=106;
		  	 code110=107;code111=108;code112=109;
		  	 code113=110;code114=111;code115=112;code116=113;
		  	 code117=114;code118=115;code119=116;code120=117;
		  	 code121=118;code122=119;code123=120;
		  	 code124=121;code125=122;code126=123;
		  	 code127=124;code128=125;code129=126;
		  	 code130=127;code131=128;code132=129;
		  	 code133=130;code134=131;code135=132;
		  	 code136=133;code137=134;code138=135;
		  	 code139=136;
		  	 code140=137;code141=138;code142=139;code143=140;
		  	 code144=141;code145=142;code146=143;code147=144;
		  	 code148=145;
			 code149=146;code150=147;
			 code151=148;code152=149;code153=150;
			 code154=151;code155=152;code156=153;
			 code157=154;code158=155;code159=156;
			 code160=157;code161=158;code162=159;
			 code163=160;
			 code164=161;code165=162;code166=163;
			 code167=164;code168=165;code169=166;code170=167;
			 code171=168;code172=169;
			 code173=170;code174=171;code175=172;
			 code176=173;code177=174;
			 code178=175;code179=176;code180=177;
			 code181=178;code182=179;code183=180;
			 code184=181;code185=182;code186=183;
			 code187=184;code188=185;code189=186;
			 code190=187;code191=188;code192=189;
			 code193=190;code194=191;code195=192;
			 code196=193;code197=194;code198=195;
			 code199=196;code200=197;code201=198;
			 code202=199;code203=200;code204=201;code205=202;
			 code206=203;code207=204;code208=205;code209=206;
			 code210=207;code211=208;code212=209;
			 code213=210;code214=211;code215=212;code216=213;
			 code217=214;code218=215;code219=216;
			 code220=217;code221=218;code222=219;
			 code223=220;code224=221;code225=222;
			 code226=223;code227=224;code228=225;code229=226;
			 code230=227;code231=228;code232=229;code233=230;
			 code234=231;
			 code235=232;
			 code236=233;
			 code237=234;
			 code238=235;
			 code239=236;
			 code240=237;
			 code241=238;
			 code242=239;
			 code243=240;
			 code244=241;
			 code245=242;
			 code246=243;
			 code247=244;
			 code248=245;
			 code249=246;
			 code250=247;
			 code251=248;
			 code252=249;
			 code253=250;
			 code254=251;
			 code255=252;
			 code256=253;
			 code257=254;
			 code258=255;
			 code259=256;
			 code260=257;
			 code261=258;
			 code262=259;
			 code263=260;
			 code264=261;
			 code265=262;
			 code266=263;
			 code267=264;
			 code268=265;
			 code269=266;
			 code270=267;
			 code271=268;
			 code272=269;
			 code273=270;
			 code274=271;
			 code275=272; 
			 code276=273;
			 code277=274;
			 code278=275;
			 code279=276;
			 code280=277;
			 code281=278;
			 code282=279;
			 code283=280;
			 code284=281;
			 code285=282;
			 code286=283;
			 code287=284;
			 code288=285;
			 code289=286;
			 code290=287;
			 code291=288;
			 code292=289;
			 code293=290;
			 code294=291;
			 code295=292;
			 code296=293;
			 code297=294;
			 code298=295;
			 code299=296;
			 code300=297;
			 code301=298;
			 code302=399;
			 code303=300;
			 code304=301;
			 code305=302;
			 code306=303;
			 code307=304;
			 code308=305;
			 code309=306;
			 code310=307;
			 code311=308;
			 code312=309;
		}
		// This line comes last so the stream is created with the final version value. Every code
		// field has already been assigned by this point.
		stream = new SecurityHelper(clientSocket, 4096, 8192, version);
	}

	/**
	 * determine whether or not this instance is talking with a legacy protocol
	 * speaking server
	 * 
	 * @return true if this instance is talking with a legacy protocol speaking
	 *         server, otherwise false
	 */
	boolean isLegacyProtocol () {
		// Only 3020 counts as legacy. Once writeRelease has switched the version to 92000, this
		// returns false even for an instance built with needQuadByte.
		if (version == 3020) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * returns the version of this message protocol
	 * 
	 * @return the version of this message protocol
	 */
	int getVersion () {
		return version;
	}

	/**
	 * return the release value held by the stream
	 * 
	 * @return the release value held by the stream
	 */
	int readInt () {
		// No value is read from the socket here. This returns the release the stream holds, and
		// the string and collection methods below use it to choose between the unicode and plain
		// formats.
		return stream.getRelease();
	}

	/**
	 * writes a client release id to the server
	 * 
	 * @param release
	 *            the release id to write the server
	 */
	void writeRelease (int release) {
		// The release is written before the version changes. Any versioned write after a
		// non-unicode release carries 92000 instead of the version chosen in the constructor.
		stream.writeRelease(release);
		if (!SeRelease.isUnicodeRelease(release)) {
			version = 92000;
		}
	}

	/**
	 * write an int to the stream
	 * 
	 * @param value
	 *            the int to write to the server
	 */
	void writeInt (int value) {
		stream.writeInt(value);
	}

	/**
	 * flush the output stream
	 * 
	 * @exception IOException
	 *                thrown if error writing to the socket
	 */
	void flushOutput () throws IOException {
		stream.flushOutput();
	}

	/**
	 * reads a response from the sde server
	 * 
	 * @exception IOException
	 *                thrown if error reading from the socket
	 */
	void readResponse () throws IOException {
		stream.readResponse();
	}

	/**
	 * write a serializable to the server
	 * 
	 * @param value
	 *            the serializable to write to the server
	 * @exception IOException
	 *                if an error occurs writing to the server
	 */
	void writeSerializable (SeSerializable value)
		throws IOException {
		stream.writeSerializable(value, version);
	}

	/*
	 * Writes a serializable to the server without passing the protocol version.
	 */
	void writeSerializableUnversioned (SeSerializable value)
		throws IOException {
		stream.writeSerializableUnversioned(value, true);
	}

	/**
	 * writes a shape over the socket protocol
	 * 
	 * @exception IOException
	 *                if an error occurs writing to the socket
	 */
	void writeShape (SeShape shape)
		throws IOException {
		stream.writeShape(shape, version);
	}

	/**
	 * writes a shape in raw form over the socket protocol
	 * 
	 * @exception IOException
	 *                thrown if an error occurs writing to the socket
	 */
	void writeShapeRaw (SeShape shape)
		throws IOException {
		stream.writeShapeRaw(shape);
	}

	/**
	 * write a raw string to the socket
	 */
	void writeRawString (String value)
		throws IOException {
		stream.writeRawString(value);
	}

	/**
	 * read a raw string from the socket
	 * 
	 */
	String readRawString ()
		throws IOException {
		return stream.readRawString();
	}

	/**
	 * return an XML doc from the server
	 * 
	 * @exception IOException
	 *                thrown if an error occurs
	 */
	void readXmlDoc (SeXmlDoc doc)
		throws IOException {
		// The document arrives as a series of chunks that stops at the one flagged final. The
		// chunks are buffered first and then joined, because the total length is only known at the
		// end.
		int i=SeException.controlFlag;
		boolean isFinal = false;
		int fullLength = 0;
		// The list stays in pairs, each byte array followed by the Integer count of valid bytes in
		// it, so the copy loop below steps by two.
		ArrayList chunks = new ArrayList(5); // alternating byte arrays and
												// their lengths
		int count = 0;
		while (isFinal == false) {
			// Each chunk gets its own 60000-byte buffer, so a single chunk may not carry more than
			// 60000 bytes.
			byte[] bytes = new byte[60000];
			ArrayList temp = readChunk(bytes);
			isFinal = ((Boolean) temp.get(0)).booleanValue();
			Integer bytesRead = (Integer) temp.get(1);
			fullLength += bytesRead.intValue();
			chunks.add(count, bytes);
			count += 1;
			chunks.add(count, bytesRead);
			count += 1;
			 if(i!=0){break;}
		}
		// For example, chunks of 60000 and 1500 bytes give a length of 61500. The copy loop places
		// the second chunk at offset 60000.
		doc.length = fullLength;
		doc.data = new byte[fullLength];
		count = 0;
		int index = 0;
		while (index < chunks.size()) {
			System.arraycopy(chunks.get(index), 0, doc.data, count, ((Integer) chunks
				.get(index + 1)).intValue());
			count += ((Integer) chunks.get(index + 1)).intValue();
			index += 2;
			if(i!=0){break;}
		}
		// Once the whole document is read, a chunk header carrying the total length is sent with
		// stop set.
		writeChunkHeader(fullLength, true);
	}

	/**
	 * write an XmlDoc to the socket
	 * 
	 * @exception IOException
	 *                thrown if the doc is invalid
	 */
	void writeXmlDoc (SeXmlDoc xmlDoc)
		throws IOException {
		// The document is sent in chunks of at most 60000 bytes, and only the last chunk is
		// flagged final. For example, 130000 bytes go out as 60000, 60000 and a final 10000.
		int i=SeException.controlFlag;
		int bytesWritten = 0;
		boolean isFinal = false;
		int thisChunkSize = 0;
		ByteArrayInputStream bai;
		bai = new ByteArrayInputStream(xmlDoc.data);
		// Any length under 60000, including zero, goes out as one final chunk.
		if (xmlDoc.length < 60000) {
			thisChunkSize = xmlDoc.length;
			isFinal = true;
			if(i!=0){
				thisChunkSize = 60000;
				isFinal = false;
			}
		} else {
			thisChunkSize = 60000;
			isFinal = false;
		}
		while (true) {
			stream.writeChunk(bai, thisChunkSize, isFinal);
			if (isFinal) {
				break;
			}
			bytesWritten += thisChunkSize;
			int remainingBytes = xmlDoc.length - bytesWritten;
			// A length that is an exact multiple of 60000 ends with a final chunk of 0 bytes. For
			// example, 60000 bytes go out as 60000 and then a final 0.
			if (remainingBytes < 60000) {
				thisChunkSize = remainingBytes;
				isFinal = true;
				// Continuing skips the reset below, so the next pass writes the shorter final
				// chunk.
				if(i==0){continue;}
			}
			thisChunkSize = 60000;
			        if(i!=0){break;}
			
		}
		// The total length follows the last chunk.
		stream.writeTotalLength(xmlDoc.length, true);
	}

	/**
	 * reads in an XML schema collection from the server
	 * 
	 * @throws IOException
	 *             thrown if the collection is invalid
	 */
	void readXmlSchemaCollection (SeXmlSchemaCollection xmlSchemaCollection)
		throws IOException {
		 // The schemas list must already be sized to the expected count, because the loop fills
		 // existing slots with set instead of appending. readXmlSchema does this with setSize.
		 int j=SeException.controlFlag;
		int i = 0;
		while (i < xmlSchemaCollection.schemas.size()) {
			// Read in each schema doc
			SeXmlSchemaDoc xmlSchemaDoc = new SeXmlSchemaDoc();
			// Wire order per schema is: location string, text-doc flag, text doc when the flag is
			// nonzero, property-doc flag, property doc when that flag is nonzero. This must match
			// writeXmlSchemaCollection.
			xmlSchemaDoc.location = readString();
			if (readCount() != 0) {
				xmlSchemaDoc.textDoc = new SeXmlDoc();
				readXmlDoc(xmlSchemaDoc.textDoc);
			}
			if (readCount() != 0) {
				xmlSchemaDoc.propertyDoc = new SeXmlDoc();
				readXmlDoc(xmlSchemaDoc.propertyDoc);
			}
			xmlSchemaCollection.schemas.set(i, xmlSchemaDoc);
			i++;
			 if(j!=0){break;}
		}
	}

	/**
	 * write an XML schema collection to the server
	 * 
	 * @throws IOException
	 *             thrown if the collection is invalid
	 */
	void writeXmlSchemaCollection (SeXmlSchemaCollection xmlSchemaCollection)
		throws IOException {
		int i=SeException.controlFlag;
		boolean textDocFlag = true, propDocFlag = true;
		int j = 0;
		while (j < xmlSchemaCollection.schemas.size()) {
			SeXmlSchemaDoc xmlSchemaDoc = (SeXmlSchemaDoc) xmlSchemaCollection.schemas.get(j);
			// The flags are reset for every schema so that a null doc in one entry does not affect
			// the next.
			textDocFlag = true;
			propDocFlag = true;
			if (xmlSchemaDoc.textDoc == null) {
				textDocFlag = false;
			}
			propDocFlag = true;
			if (xmlSchemaDoc.propertyDoc == null) {
				propDocFlag = false;
			}
			writeStringValue(xmlSchemaDoc.location);
			// A 1 or 0 presence flag goes before each optional doc, and the reader tests it
			// against zero.
			writeIntRaw((textDocFlag) ? 1 : 0);
			if (textDocFlag) {
				writeXmlDoc(xmlSchemaDoc.textDoc);
			}
			writeIntRaw((propDocFlag) ? 1 : 0);
			if (propDocFlag) {
				writeXmlDoc(xmlSchemaDoc.propertyDoc);
			}
			j += 1;
			 if(i!=0){break;}
		}
	}

	/**
	 * reads a single XML schema from the server
	 * 
	 * @throws IOException
	 *             thrown if the schema is invalid
	 */
	void readXmlSchema (SeXmlSchema schema)
		throws IOException {
		// A null schema is rejected before anything is read from the socket.
		if (schema == null) {
			throw new IOException("XML Schema is null");
		}
		schema.schemaName = readString();
		schema.collection = new SeXmlSchemaCollection();
		// The count sizes the list before it is filled. A count of 0 leaves the collection empty
		// and reads no schema entries.
		int size = readCount();
		schema.collection.schemas.setSize(size);
		if (size > 0) {
			readXmlSchemaCollection(schema.collection);
		}
		// Any positive value means a property document follows, which matches the 1 or 0 that
		// writeXmlSchema sends.
		int iPropDocFlag = readCount();
		if (iPropDocFlag > 0) {
			schema.propertyDoc = new SeXmlDoc();
			readXmlDoc(schema.propertyDoc);
		}
		// The registration flag is always the last value, whether or not the optional parts were
		// present.
		schema.registrationFlag = readCount();
	}

	/**
	 * write an single XML schema to the server
	 * 
	 * @throws IOException
	 *             thrown if the schema is invalid
	 */
	void writeXmlSchema (SeXmlSchema schema)
		throws IOException {
		// A null schema is rejected before anything is written. schema.collection must be
		// non-null, because its size is written unconditionally.
		if (schema == null) {
			throw new IOException("XML Schema is invalid");
		}
		boolean propDocFlag = false;
		// The write order mirrors readXmlSchema: name, schema count, schemas, property-doc flag,
		// property doc, registration flag.
		writeStringValue(schema.schemaName);
		writeIntRaw(schema.collection.schemas.size());
		if (schema.collection.schemas.size() > 0) {
			writeXmlSchemaCollection(schema.collection);
		}
		propDocFlag = false;
		if (schema.propertyDoc != null) {
			propDocFlag = true;
		}
		writeIntRaw((propDocFlag) ? 1 : 0);
		if (propDocFlag) {
			writeXmlDoc(schema.propertyDoc);
		}
		writeIntRaw(schema.registrationFlag);
	}

	/**
	 * read a chunk on a multiple chunk message from the server
	 * 
	 * @return list of return values from the socket where first element is the
	 *         stop signal (boolean) and second element is the size of chunk
	 *         data (int)
	 * @exception IOException
	 *                thrown if an error occurs reading from the socket
	 */
	ArrayList readChunk (byte[] bytes)
		throws IOException {
		return stream.readChunk(bytes);
	}

	/**
	 * write a chunk header to the server
	 * 
	 * @exception IOException
	 *                thrown if error writing to the socket
	 */
	void writeChunkHeader (int size, boolean stop)
		throws IOException {
		stream.writeChunkHeader(size, stop);
	}

	/**
	 * return an array of bytes from the server
	 * 
	 * @param nbrBytes
	 *            the number of bytes expected from the server
	 * @return an array of bytes from the server
	 * @exception IOException
	 *                thrown if error reading from the socket
	 */
	byte[] readBytes (int nbrBytes)
		throws IOException {
		return stream.readBytes(nbrBytes);
	}

	/**
	 * write the given array of raw bytes to the server
	 * 
	 * @param bytes the array of raw bytes to write to the server
	 */
	void writeBytes (byte[] bytes, int byteCount)
		throws IOException {
		stream.writeBytes(bytes, byteCount);
	}

	/**
	 * read an array of XML tags from the server
	 * 
	 * @exception IOException
	 *                thrown if error reading from the socket or if bad data
	 *                read
	 */
	SeXmlTag[] readXmlTags (SeConnection connection, int nbrTags)
		throws SeException, IOException {
		return stream.readXmlTags(connection, nbrTags, version);
	}

	/**
	 * write an array of serializables to the server
	 * 
	 * @param objects
	 *            the array of serializables to write to the server
	 */
	void writeSerializables (SeSerializable[] objects)
		throws SeException, IOException {
		stream.writeSerializables(objects, true);
	}

	/**
	 * read an array of registered columns from the server
	 * 
	 * @param nbrElements
	 *            the number of elements expected from the server
	 * @exception IOException
	 *                thrown if error reading from the socket
	 * @return an array of registered columns from the server
	 */
	SeRegisteredColumn[] readRegisteredColumns (SeConnection connection,
		int nbrElements) throws SeException, IOException {
		return stream.readRegisteredColumns(connection, nbrElements, version);
	}

	/**
	 * Writes a single registered column to the socket
	 */
	void writeRegisteredColumn (SeRegisteredColumn value)
		throws SeException, IOException {
		stream.writeRegisteredColumn(value);
	}

	/**
	 * read a Vector of objects of the given class from the server
	 * 
	 * @param id
	 *            the class of the objects to read
	 * @exception IOException,SeException
	 *                thrown if error reading from the socket or if bad data
	 *                read
	 */
	Vector readObjects (SeConnection connection, Class id)
		throws IOException, SeException {
		return stream.readObjects(connection, id, version);
	}

	/*
	 * Writes an array of serializables without passing the protocol version.
	 */
	void writeSerializablesUnversioned (SeSerializable[] objects)
		throws SeException, IOException {
		stream.writeSerializablesUnversioned(objects, true);
	}

	/**
	 * write an array of grid objects to the server; releases before 83002 use
	 * a different format
	 * 
	 * @param objects
	 *            the array of grid objects to write to the server
	 */
	void writeGrids (SeSerializable[] objects)
		throws SeException, IOException {
		// Releases below 83002 receive grids in the V1 format, and all others receive V2.
		if (stream.getRelease() < 83002) {
			stream.writeGridsV1(objects, true);
			if (SeException.controlFlag == 0) {
				return;
			}
		}
		stream.writeGridsV2(objects, true);
	}

	/**
	 * write an array of filter objects to the server
	 * 
	 * @param objects
	 *            the array of filter objects to write to the server
	 */
	void writeFilters (SeFilter[] objects)
		throws SeException, IOException {
		
		stream.writeFilters(objects, true);
	}

	/**
	 * write a collection (Vector) of Java objects to the server
	 * 
	 * @param connection
	 *            the connection whose release selects the format
	 * @param collection
	 *            the collection of objects to send
	 * @exception IOException,SeException
	 *                thrown if an error occurs
	 */
	void writeCollection (SeConnection connection, Vector collection)
		throws IOException, SeException {
		// Unicode releases take the raw path, which in turn picks the legacy format when the
		// version is 3020.
		if (SeRelease.isUnicodeRelease(connection.getRelease().getRelease())) {
			writeCollectionRaw(connection, collection);
			if (SeException.controlFlag == 0) {
				return;
			}
		}
		stream.writeCollection(connection, collection);
	}

	/**
	 * write a collection (Vector) of Java objects to the server, using the
	 * legacy format for the legacy protocol
	 * 
	 * @param connection
	 *            the connection
	 * @param collection
	 *            the collection of objects to send
	 * @exception IOException,SeException
	 *                thrown if an error occurs
	 */
	void writeCollectionRaw (SeConnection connection, Vector collection)
		throws IOException, SeException {
		// The legacy collection format is chosen only for version 3020, and not for a release
		// check.
		if (version == 3020) {
			stream.writeLegacyCollection(connection, collection);
			if (SeException.controlFlag == 0) {
				return;
			}
		}
		stream.writeCollectionRaw(connection, collection);
	}

	/**
	 * write a collection (Vector) of Java objects to the server
	 * 
	 * @param connection
	 *            the connection
	 * @param collection
	 *            the collection of objects to send
	 * @exception IOException,SeException
	 *                thrown if an error occurs
	 */
	void writeCollectionVersioned (SeConnection connection, Vector collection)
		throws IOException, SeException {
		stream.writeCollectionVersioned(connection, collection, version);
	}

	/**
	 * read a short from the server
	 * 
	 * @exception IOException
	 *                thrown if error reading from the socket
	 */
	short readShort ()
		throws IOException {
		return stream.readShort();
	}
	
	/**
	 * read an array of shorts from the server
	 * 
	 * @exception IOException
	 *                thrown if error reading from the socket
	 */
	short[] readShortArray ()
		throws IOException {
		return stream.readShortArray();
	}

	/**
	 * writes a short to the server
	 * 
	 * @param data
	 *            the short to send to the server
	 * @exception IOException
	 *                thrown if error writing to the socket
	 */
	void writeShort (short data)
		throws IOException {
		stream.writeShort(data, true);
	}

	/**
	 * send an array of shorts to the server
	 * 
	 * @param data
	 *            the array of short values to send to the server
	 * @exception IOException
	 *                thrown if error writing to the socket
	 */
	void writeShortArray (short[] data)
		throws IOException {
		stream.writeShortArray(data, true);
	}
	
	/**
	 * read an int from the socket
	 * 
	 * @exception IOException
	 *                thrown if an error occurs
	 * @return an int from the server
	 */
	int readCount ()
		throws IOException {
		return stream.readIntRaw();
	}

	/**
	 * write an int to the socket
	 * 
	 * @param data
	 *            the int data to send
	 * @exception IOException
	 *                thrown if an error occurs
	 */
	void writeIntRaw (int data)
		throws IOException {
		stream.writeIntRaw(data, true);
	}

	/**
	 * read a long value from the server
	 * 
	 * @exception IOException
	 *                thrown if an error occurs
	 * @return a long value from the server
	 */
	long readLong ()
		throws IOException {
		return stream.readLong();
	}

	/**
	 * writes a long integer to the server
	 * 
	 * @param data
	 *            the long integer to send to the server
	 * @exception IOException
	 *                thrown if error writing to the socket
	 */
	void writeLong (long data)
		throws IOException {
		stream.writeLong(data, true);
	}

	/**
	 * read a string from the server
	 * 
	 * @exception IOException
	 *                thrown if error reading or if it cannot decode string
	 */
	String readString ()
		throws IOException {
		String str = null;
		
		// The string format follows the stream's release and not this object's version.
		if (SeRelease.isUnicodeRelease(readInt())) {
			str = stream.readStringUnicode();
		} else {
			str = stream.readStringPlain();
		}
		return str;
	}

	/**
	 * read a legacy-format string from the server
	 * 
	 * @exception IOException
	 *                thrown if error reading or if it cannot decode string
	 */
	String readLegacyString ()
		throws IOException {
		String str = null;
		if (SeRelease.isUnicodeRelease(readInt())) {
			str = stream.readLegacyStringUnicode();
		} else {
			str = stream.readLegacyStringPlain();
		}
		return str;
	}

	/**
	 * write a string to the server
	 * 
	 * @param value
	 *            the string to write to the server
	 */
	void writeStringValue (String value)
		throws IOException {
		if (SeRelease.isUnicodeRelease(readInt())) {
			stream.writeStringUnicode(value, true);
			if (SeException.controlFlag == 0) {
				return;
			}
		}
		stream.writeStringPlain(value, true);
	}

	/**
	 * write a legacy-format string to the server
	 * 
	 * @param value
	 *            the string to write to the server
	 */
	void writeLegacyString (String value)
		throws IOException {
		if (SeRelease.isUnicodeRelease(readInt())) {
			stream.writeLegacyStringUnicode(value, true);
			if (SeException.controlFlag == 0) {
				return;
			}
		}
		stream.writeLegacyStringPlain(value, true);
	}

	/**
	 * read a generic String object from the server
	 * 
	 * @exception IOException
	 *                thrown if error reading or if it cannot decode string
	 */
	String readStringValue ()
		throws IOException {
		// For a unicode release the string arrives as a short array. Otherwise readString checks
		// the release again and reads the plain format.
		if (SeRelease.isUnicodeRelease(readInt())) {
			return readUnicodeString();
		} else {
			return readString();
		}
	}

	/**
	 * read a unicode string from the server
	 * 
	 * @exception IOException
	 *                thrown if error reading or if it cannot decode string
	 */
	String readUnicodeString ()
		throws IOException {
		String str = null;
		short[] unicode = null;
		int i=SeException.controlFlag;
		// The last element of the array is dropped. For example, {72, 105, 0} becomes "Hi". An
		// empty array gives a negative length and throws NegativeArraySizeException.
		unicode = stream.readShortArray();
		char[] chars = new char[unicode.length - 1]; // the last element is
														// not part of the string
		int j = 0;
		while (j < chars.length) {
			// Each short is cast directly to a char, so a negative short maps to the upper half of
			// the char range. For example, -1 becomes 0xFFFF.
			chars[j] = (char) unicode[j];
			j += 1;
			 if(i!=0){break;}
		}
		str = new String(chars);
		return str;
	}

	/**
	 * write a unicode string value to the server
	 * 
	 * @param value
	 *            the string to write to the server
	 */
	void writeUnicodeString (String value)
		throws IOException {
		// For a non-unicode release, writeStringValue checks the release again and sends the plain
		// format.
		if (SeRelease.isUnicodeRelease(readInt())) {
			writeUnicodeChars(value);
			if (SeException.controlFlag == 0) {
				return;
			}
		}
		writeStringValue(value);
	}

	/**
	 * save a string as an array of unicode character to the server
	 * 
	 * @param value
	 *            the string to write to the server
	 */
	void writeUnicodeChars (String value)
		throws IOException {
		int i=SeException.controlFlag;
		// One short is written per UTF-16 char of the value, and a null value throws
		// NullPointerException here. A char of 0x8000 or above becomes a negative short, and the
		// reader's cast turns it back into the same char.
		short[] unicode = new short[value.length()];
		char[] chars = value.toCharArray();
		int j = 0;
		while (j < chars.length) {
			unicode[j] = (short) chars[j];
			j += 1;
			 if(i!=0){break;}
		}
		stream.writeShortArray(unicode, true);
	}

	/**
	 * read a float value from the server
	 * 
	 * @exception IOException
	 *                thrown if an error occurs
	 * @return a float from the server
	 */
	float readFloat ()
		throws IOException {
		return stream.readFloat();
	}

	/**
	 * write a float-type value to the server
	 * 
	 * @param data
	 *            the float value to send to the server
	 * @exception IOException
	 *                thrown if error while writing
	 */
	void writeFloat (float data)
		throws IOException {
		stream.writeFloat(data, true);
	}

	/**
	 * read a double value from the server
	 * 
	 * @exception IOException
	 *                thrown if an error occurs
	 * @return a double value from the server
	 */
	double readDouble ()
		throws IOException {
		return stream.readDouble();
	}

	/**
	 * write a double-type value to the server
	 * 
	 * @param data
	 *            the double type value to send to the server
	 * @exception IOException
	 *                thrown if error in writing to the server
	 */
	void writeDouble (double data)
		throws IOException {
		stream.writeDouble(data, true);
	}

	/**
	 * send an array of doubles to the server
	 * 
	 * @param data
	 *            the array of doubles to send to the server
	 * @exception IOException
	 *                thrown if error writing to the socket
	 */
	void writeDoubles (double[] data)
		throws IOException {
		 stream.writeDoubles(data, true);
	}

	/**
	 * write a blob (byte array) to the server
	 * 
	 * @param value
	 *            the blob (byte array) to write to the server
	 * @throws IOException
	 *             thrown if value is null or some other io error
	 */
	void writeBlob (ByteArrayInputStream value)
		throws IOException {
		int remainingBytes = 0;
		int bytesWritten = 0;
		boolean isFinal = false;
		int i=SeException.controlFlag;
		int thisChunkSize = 0;
		// A null blob is rejected before any chunk is written.
		if (value == null) {
			throw new IOException("Blob is null");
		}
		// available() on a ByteArrayInputStream gives the bytes not yet read, so only the part
		// after the current position is sent.
		int length = value.available();
		while (false == isFinal) {
			remainingBytes = length - bytesWritten;
			// Unlike writeXmlDoc, a remainder of exactly 60000 is sent as one final chunk. For
			// example, 125000 bytes go out as 60000, 60000 and a final 5000, and 0 bytes go out as
			// one empty final chunk.
			if (remainingBytes > 60000) {
				thisChunkSize = 60000;
				if(i!=0){
					thisChunkSize = remainingBytes;
				isFinal = true;
				}
			} else {
				thisChunkSize = remainingBytes;
				isFinal = true;
			}
			stream.writeChunk(value, thisChunkSize, isFinal);
			bytesWritten += thisChunkSize;
			 if(i!=0){break;}
		}
		// The total length is written after the last chunk.
		stream.writeTotalLength(length, true);
	}

	/**
	 * read an int value
	 * 
	 * @exception IOException
	 *                thrown if an error occurs reading from the socket
	 * @return the int value
	 */
	int readIntValue ()
		throws IOException {
		// This reads the same raw int as readCount.
		return readCount();
	}

	/**
	 * write an int value and stamp the last activity time
	 * 
	 * @param value
	 *            the value to write
	 */
	void writeIntAndStamp (int value)
		throws IOException {
		writeIntRaw(value);
		// The time is stored in whole seconds. For example, a write at 1000900 ms stores 1000.
		lastActivityTime = System.currentTimeMillis() / 1000;
	}

	/**
	 * get the seconds since activity on the connection
	 * 
	 * @return the seconds since activity on the connection
	 */
	long secondsSinceActivity () {
		long curTime = System.currentTimeMillis() / 1000;
		// The result is truncated to whole seconds. For example, a stamp at 1000900 ms and a call
		// at 1003200 ms give 3. Before the first writeIntAndStamp the stamp is 0, so the result is
		// the number of seconds since the epoch.
		return (curTime - lastActivityTime);
	}

	/**
	 * shut down the underlying stream
	 * 
	 * @exception IOException
	 *                thrown if there is a problem shutting down the connection
	 */
	void flush ()
		throws IOException {
		// This closes the underlying stream. It does not call flushOutput.
		stream.close();
	}

	/*
	 * Releases the stream reference before garbage collection.
	 */
	@Override
	protected void finalize ()
		throws Throwable {
		// The stream is closed only by flush. This only drops the reference.
		stream = null;
		super.finalize();
	}
}
