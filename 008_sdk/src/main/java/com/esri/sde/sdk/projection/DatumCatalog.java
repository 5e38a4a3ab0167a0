/*
 * Turns a numeric datum code into a new CountedBuffer whose table holds the datum's name and whose
 * count field holds the code of the spheroid that datum uses, as the method's doc says. There is
 * one static lookup. It runs a range guard first, then a single large switch in which each case
 * sets the name and records the spheroid code. Codes outside the guarded span, and codes inside it
 * that have no case, both come back as null. No state is kept between calls, so lookups don't
 * depend on each other or on call order.
 */
package com.esri.sde.sdk.projection;

/**
 * Holds only the static lookup. Because the class is final it can't be subclassed, and because it
 * is package-private only classes in this package can reach it. The switch groups the codes
 * roughly by numeric band: a 6xxx band, a short 69xx run and several 106xxx runs. The spheroid
 * codes they point at sit in 7xxx and 107xxx bands, but each case sets its own pairing rather than
 * computing it, so a reader can't rely on the bands lining up.
 */
final class DatumCatalog {
	
	/** Looks up a datum by its code.
	 * @param code the datum code
	 * @return the datum name together with the code of its spheroid, or null for an unknown code */
	static CountedBuffer getDatumByCode(int code) {
		// The guard limits the switch to the span the table can hold, 6001 through 106999
		// inclusive, and returns null before anything is allocated. For example, 5000 fails the
		// first test and 107000 fails the second, and both return null at once; zero and negative
		// codes stop here too. A code inside the span can still miss every case, as 7000 does, and
		// that miss is caught later by the default branch.
		if(code<6001 || code>106999) return null;
		// A new object is built on every call. Two lookups of the same code therefore return two
		// separate instances, and a caller that changes one does not change what a later call
		// returns. The object is built before the switch knows whether the code matches, so an
		// in-range code with no case allocates it and then drops it in the default branch.
		CountedBuffer cb = new CountedBuffer();
		// Each case follows one pattern: set the datum name on cb.table, store the spheroid code
		// in cb.count, then break. The break matters, because without it control would fall into
		// the next case and overwrite both values with that case's name and spheroid. Case labels
		// must be distinct int constants, so adding a code that is already listed is a compile
		// error, which keeps each code tied to one entry. The order of the cases has no effect on
		// which branch runs.
		switch (code) {
		// In this first run the spheroid code is the datum code plus 1000. So 6001 gives the name
		// "D_Airy_1830" with count 7001, and 6004 gives 7004. The pattern is only local. Later
		// cases point many datums at the same spheroid code, and a few entries near the end of
		// this run shift by more than 1000.
		case 6001:
			cb.table.setName("D_Airy_1830");
			cb.count = 7001;
			break;
		case 6002:
			cb.table.setName("D_Airy_Modified");
			cb.count = 7002;
			break;
		case 6003:
			cb.table.setName("D_Australian");
			cb.count = 7003;
			break;
		case 6004:
			cb.table.setName("D_Bessel_1841");
			cb.count = 7004;
			break;
		case 6005:
			cb.table.setName("D_Bessel_Modified");
			cb.count = 7005;
			break;
		case 6006:
			cb.table.setName("D_Bessel_Namibia");
			cb.count = 7006;
			break;
		case 6007:
			cb.table.setName("D_Clarke_1858");
			cb.count = 7007;
			break;
		case 6008:
			cb.table.setName("D_Clarke_1866");
			cb.count = 7008;
			break;
		case 6009:
			cb.table.setName("D_Clarke_1866_Michigan");
			cb.count = 7009;
			break;
		case 6010:
			cb.table.setName("D_Clarke_1880_Benoit");
			cb.count = 7010;
			break;
		case 6011:
			cb.table.setName("D_Clarke_1880_IGN");
			cb.count = 7011;
			break;
		case 6012:
			cb.table.setName("D_Clarke_1880_RGS");
			cb.count = 7012;
			break;
		case 6013:
			cb.table.setName("D_Clarke_1880_Arc");
			cb.count = 7013;
			break;
		case 6014:
			cb.table.setName("D_Clarke_1880_SGA");
			cb.count = 7014;
			break;
		case 6015:
			cb.table.setName("D_Everest_Adj_1937");
			cb.count = 7015;
			break;
		case 6016:
			cb.table.setName("D_Everest_Def_1967");
			cb.count = 7016;
			break;
		// 6017 has no case, so the run jumps from 6016 to 6018. A lookup of 6017 passes the range
		// guard, matches nothing and reaches default, which returns null. The same happens for
		// 6026 and 6030 a little further on.
		case 6018:
			cb.table.setName("D_Everest_Modified");
			cb.count = 7018;
			break;
		// Worked example: getDatumByCode(6019) passes both bounds of the guard, lands here, sets
		// the name "D_GRS_1980" and count 7019, breaks, and returns the filled object. Many later
		// entries reuse the same 7019 spheroid code.
		case 6019:
			cb.table.setName("D_GRS_1980");
			cb.count = 7019;
			break;
		case 6020:
			cb.table.setName("D_Helmert_1906");
			cb.count = 7020;
			break;
		case 6021:
			cb.table.setName("D_Indonesian");
			cb.count = 7021;
			break;
		case 6022:
			cb.table.setName("D_International_1924");
			cb.count = 7022;
			break;
		case 6023:
			cb.table.setName("D_International_1967");
			cb.count = 7023;
			break;
		case 6024:
			cb.table.setName("D_Krasovsky_1940");
			cb.count = 7024;
			break;
		case 6025:
			cb.table.setName("D_NWL_9D");
			cb.count = 7025;
			break;
		case 6027:
			cb.table.setName("D_Plessis_1817");
			cb.count = 7027;
			break;
		case 6028:
			cb.table.setName("D_Struve_1860");
			cb.count = 7028;
			break;
		case 6029:
			cb.table.setName("D_War_Office");
			cb.count = 7029;
			break;
		case 6031:
			cb.table.setName("D_GEM_10C");
			cb.count = 7031;
			break;
		case 6032:
			cb.table.setName("D_OSU_86F");
			cb.count = 7032;
			break;
		case 6033:
			cb.table.setName("D_OSU_91A");
			cb.count = 7033;
			break;
		case 6034:
			cb.table.setName("D_Clarke_1880");
			cb.count = 7034;
			break;
		case 6035:
			cb.table.setName("D_Sphere");
			cb.count = 7035;
			break;
		case 6036:
			cb.table.setName("D_GRS_1967");
			cb.count = 7036;
			break;
		// The run jumps from 6036 to 6042, so codes 6037 through 6041 return null. So do 6043,
		// 6046, 6048 through 6051, and 6055 through 6119, which lie between the cases listed here
		// and the next run at 6120.
		case 6042:
			cb.table.setName("D_Everest_1830");
			cb.count = 7042;
			break;
		case 6044:
			cb.table.setName("D_Everest_Def_1962");
			cb.count = 7044;
			break;
		case 6045:
			cb.table.setName("D_Everest_Def_1975");
			cb.count = 7045;
			break;
		// Here the +1000 offset breaks: 6047 maps to spheroid 7048, not 7047. Just below, 6053
		// maps to 7057 and 6054 to 7058. Code that assumes count equals the datum code plus 1000
		// would pick the wrong spheroid for all three.
		case 6047:
			cb.table.setName("D_Sphere_GRS_1980_Authalic");
			cb.count = 7048;
			break;
		case 6052:
			cb.table.setName("D_Sphere_Clarke_1866_Authalic");
			cb.count = 7052;
			break;
		case 6053:
			cb.table.setName("D_Sphere_International_1924_Authalic");
			cb.count = 7057;
			break;
		case 6054:
			cb.table.setName("D_Hughes_1980");
			cb.count = 7058;
			break;
		// From 6120 on, most cases reuse spheroid codes that earlier datums already use, instead
		// of following an offset. For example, 6120 and 6124 both give 7004, the value 6004 gives,
		// and 6121 gives 7019 like 6019. Because many datums share one spheroid code, count is not
		// unique across results and can't be used to find the datum code.
		case 6120:
			cb.table.setName("D_Greek");
			cb.count = 7004;
			break;
		case 6121:
			cb.table.setName("D_GGRS_1987");
			cb.count = 7019;
			break;
		case 6122:
			cb.table.setName("D_ATS_1977");
			cb.count = 7041;
			break;
		// 6122 gives 7041, a spheroid code that no case in the first run produces. A spheroid code
		// can therefore appear only through a later datum, not necessarily through a datum 1000
		// below it.
		case 6123:
			cb.table.setName("D_KKJ");
			cb.count = 7022;
			break;
		case 6124:
			cb.table.setName("D_RT_1990");
			cb.count = 7004;
			break;
		case 6125:
			cb.table.setName("D_Samboja");
			cb.count = 7004;
			break;
		case 6126:
			cb.table.setName("D_Lithuania_1994");
			cb.count = 7019;
			break;
		case 6127:
			cb.table.setName("D_Tete");
			cb.count = 7008;
			break;
		case 6128:
			cb.table.setName("D_Madzansua");
			cb.count = 7008;
			break;
		case 6129:
			cb.table.setName("D_Observatario");
			cb.count = 7008;
			break;
		// 6130 points at 7030. The same spheroid code is shared by 6148, 6163, 6166 and, further
		// on, 6326 and many entries in the 6600 and 106xxx bands.
		case 6130:
			cb.table.setName("D_Moznet");
			cb.count = 7030;
			break;
		case 6131:
			cb.table.setName("D_Indian_1960");
			cb.count = 7015;
			break;
		case 6132:
			cb.table.setName("D_FD_1958");
			cb.count = 7012;
			break;
		case 6133:
			cb.table.setName("D_Estonia_1992");
			cb.count = 7019;
			break;
		case 6134:
			cb.table.setName("D_PDO_1993");
			cb.count = 7012;
			break;
		case 6135:
			cb.table.setName("D_Old_Hawaiian");
			cb.count = 7008;
			break;
		case 6136:
			cb.table.setName("D_St_Lawrence_Island");
			cb.count = 7008;
			break;
		case 6137:
			cb.table.setName("D_St_Paul_Island");
			cb.count = 7008;
			break;
		case 6138:
			cb.table.setName("D_St_George_Island");
			cb.count = 7008;
			break;
		case 6139:
			cb.table.setName("D_Puerto_Rico");
			cb.count = 7008;
			break;
		case 6140:
			cb.table.setName("D_North_American_1983_CSRS");
			cb.count = 7019;
			break;
		case 6141:
			cb.table.setName("D_Israel");
			cb.count = 7019;
			break;
		case 6142:
			cb.table.setName("D_Locodjo_1965");
			cb.count = 7012;
			break;
		case 6143:
			cb.table.setName("D_Abidjan_1987");
			cb.count = 7012;
			break;
		case 6144:
			cb.table.setName("D_Kalianpur_1937");
			cb.count = 7015;
			break;
		case 6145:
			cb.table.setName("D_Kalianpur_1962");
			cb.count = 7044;
			break;
		case 6146:
			cb.table.setName("D_Kalianpur_1975");
			cb.count = 7045;
			break;
		case 6147:
			cb.table.setName("D_Hanoi_1972");
			cb.count = 7024;
			break;
		case 6148:
			cb.table.setName("D_Hartebeesthoek_1994");
			cb.count = 7030;
			break;
		case 6149:
			cb.table.setName("D_CH1903");
			cb.count = 7004;
			break;
		case 6150:
			cb.table.setName("D_CH1903+");
			cb.count = 7004;
			break;
		case 6151:
			cb.table.setName("D_Swiss_TRF_1995");
			cb.count = 7019;
			break;
		case 6152:
			cb.table.setName("D_North_American_1983_HARN");
			cb.count = 7019;
			break;
		case 6153:
			cb.table.setName("D_Rassadiran");
			cb.count = 7022;
			break;
		case 6154:
			cb.table.setName("D_European_1950_ED77");
			cb.count = 7022;
			break;
		case 6155:
			cb.table.setName("D_Dabola_1981");
			cb.count = 7012;
			break;
		case 6156:
			cb.table.setName("D_S_JTSK");
			cb.count = 7004;
			break;
		case 6157:
			cb.table.setName("D_Mount_Dillon");
			cb.count = 7007;
			break;
		case 6158:
			cb.table.setName("D_Naparima_1955");
			cb.count = 7022;
			break;
		case 6159:
			cb.table.setName("D_European_Libyan_1979");
			cb.count = 7022;
			break;
		case 6160:
			cb.table.setName("D_Chos_Malal_1914");
			cb.count = 7022;
			break;
		case 6161:
			cb.table.setName("D_Pampa_del_Castillo");
			cb.count = 7022;
			break;
		case 6162:
			cb.table.setName("D_Korean_Datum_1985");
			cb.count = 7004;
			break;
		case 6163:
			cb.table.setName("D_Yemen_NGN_1996");
			cb.count = 7030;
			break;
		case 6164:
			cb.table.setName("D_South_Yemen");
			cb.count = 7024;
			break;
		case 6165:
			cb.table.setName("D_Bissau");
			cb.count = 7022;
			break;
		case 6166:
			cb.table.setName("D_Korean_Datum_1995");
			cb.count = 7030;
			break;
		case 6167:
			cb.table.setName("D_NZGD_2000");
			cb.count = 7019;
			break;
		case 6168:
			cb.table.setName("D_Accra");
			cb.count = 7029;
			break;
		case 6169:
			cb.table.setName("D_American_Samoa_1962");
			cb.count = 7008;
			break;
		case 6170:
			cb.table.setName("D_SIRGAS");
			cb.count = 7019;
			break;
		case 6171:
			cb.table.setName("D_RGF_1993");
			cb.count = 7019;
			break;
		case 6172:
			cb.table.setName("D_POSGAR");
			cb.count = 7019;
			break;
		case 6173:
			cb.table.setName("D_IRENET95");
			cb.count = 7019;
			break;
		case 6174:
			cb.table.setName("D_Sierra_Leone_1924");
			cb.count = 7029;
			break;
		case 6175:
			cb.table.setName("D_Sierra_Leone_1968");
			cb.count = 7012;
			break;
		case 6176:
			cb.table.setName("D_Australian_Antarctic_1998");
			cb.count = 7019;
			break;
		// 6177 is missing between 6176 and 6178, so it falls through to default and returns null.
		// The same holds for 6186 and 6187 between 6185 and 6188, and for 6197 between 6196 and
		// 6198.
		case 6178:
			cb.table.setName("D_Pulkovo_1942_Adj_1983");
			cb.count = 7024;
			break;
		case 6179:
			cb.table.setName("D_Pulkovo_1942_Adj_1958");
			cb.count = 7024;
			break;
		case 6180:
			cb.table.setName("D_Estonia_1997");
			cb.count = 7019;
			break;
		case 6181:
			cb.table.setName("D_Luxembourg_1930");
			cb.count = 7022;
			break;
		case 6182:
			cb.table.setName("D_Azores_Occidental_Islands_1939");
			cb.count = 7022;
			break;
		case 6183:
			cb.table.setName("D_Azores_Central_Islands_1948");
			cb.count = 7022;
			break;
		case 6184:
			cb.table.setName("D_Azores_Oriental_Islands_1940");
			cb.count = 7022;
			break;
		case 6185:
			cb.table.setName("D_Madeira_1936");
			cb.count = 7022;
			break;
		case 6188:
			cb.table.setName("D_OSNI_1952");
			cb.count = 7001;
			break;
		case 6189:
			cb.table.setName("D_REGVEN");
			cb.count = 7019;
			break;
		case 6190:
			cb.table.setName("D_POSGAR_1998");
			cb.count = 7019;
			break;
		case 6191:
			cb.table.setName("D_Albanian_1987");
			cb.count = 7024;
			break;
		case 6192:
			cb.table.setName("D_Douala_1948");
			cb.count = 7022;
			break;
		case 6193:
			cb.table.setName("D_Manoca_1962");
			cb.count = 7011;
			break;
		case 6194:
			cb.table.setName("D_Qornoq_1927");
			cb.count = 7022;
			break;
		case 6195:
			cb.table.setName("D_Scoresbysund_1952");
			cb.count = 7022;
			break;
		case 6196:
			cb.table.setName("D_Ammassalik_1958");
			cb.count = 7022;
			break;
		case 6198:
			cb.table.setName("D_Kousseri");
			cb.count = 7012;
			break;
		case 6199:
			cb.table.setName("D_Egypt_1930");
			cb.count = 7022;
			break;
		case 6200:
			cb.table.setName("D_Pulkovo_1995");
			cb.count = 7024;
			break;
		case 6201:
			cb.table.setName("D_Adindan");
			cb.count = 7012;
			break;
		case 6202:
			cb.table.setName("D_Australian_1966");
			cb.count = 7003;
			break;
		case 6203:
			cb.table.setName("D_Australian_1984");
			cb.count = 7003;
			break;
		case 6204:
			cb.table.setName("D_Ain_el_Abd_1970");
			cb.count = 7022;
			break;
		case 6205:
			cb.table.setName("D_Afgooye");
			cb.count = 7024;
			break;
		case 6206:
			cb.table.setName("D_Agadez");
			cb.count = 7011;
			break;
		case 6207:
			cb.table.setName("D_Lisbon");
			cb.count = 7022;
			break;
		case 6208:
			cb.table.setName("D_Aratu");
			cb.count = 7022;
			break;
		case 6209:
			cb.table.setName("D_Arc_1950");
			cb.count = 7013;
			break;
		case 6210:
			cb.table.setName("D_Arc_1960");
			cb.count = 7012;
			break;
		case 6211:
			cb.table.setName("D_Batavia");
			cb.count = 7004;
			break;
		case 6212:
			cb.table.setName("D_Barbados_1938");
			cb.count = 7012;
			break;
		case 6213:
			cb.table.setName("D_Beduaram");
			cb.count = 7011;
			break;
		case 6214:
			cb.table.setName("D_Beijing_1954");
			cb.count = 7024;
			break;
		case 6215:
			cb.table.setName("D_Belge_1950");
			cb.count = 7022;
			break;
		case 6216:
			cb.table.setName("D_Bermuda_1957");
			cb.count = 7008;
			break;
		case 6217:
			cb.table.setName("D_Bern_1898");
			cb.count = 7004;
			break;
		case 6218:
			cb.table.setName("D_Bogota");
			cb.count = 7022;
			break;
		case 6219:
			cb.table.setName("D_Bukit_Rimpah");
			cb.count = 7004;
			break;
		case 6220:
			cb.table.setName("D_Camacupa");
			cb.count = 7012;
			break;
		case 6221:
			cb.table.setName("D_Campo_Inchauspe");
			cb.count = 7022;
			break;
		case 6222:
			cb.table.setName("D_Cape");
			cb.count = 7013;
			break;
		case 6223:
			cb.table.setName("D_Carthage");
			cb.count = 7011;
			break;
		case 6224:
			cb.table.setName("D_Chua");
			cb.count = 7022;
			break;
		case 6225:
			cb.table.setName("D_Corrego_Alegre");
			cb.count = 7022;
			break;
		case 6226:
			cb.table.setName("D_Cote_d_Ivoire");
			cb.count = 7011;
			break;
		case 6227:
			cb.table.setName("D_Deir_ez_Zor");
			cb.count = 7011;
			break;
		case 6228:
			cb.table.setName("D_Douala");
			cb.count = 7011;
			break;
		case 6229:
			cb.table.setName("D_Egypt_1907");
			cb.count = 7020;
			break;
		case 6230:
			cb.table.setName("D_European_1950");
			cb.count = 7022;
			break;
		case 6231:
			cb.table.setName("D_European_1987");
			cb.count = 7022;
			break;
		case 6232:
			cb.table.setName("D_Fahud");
			cb.count = 7012;
			break;
		case 6233:
			cb.table.setName("D_Gandajika_1970");
			cb.count = 7022;
			break;
		case 6234:
			cb.table.setName("D_Garoua");
			cb.count = 7011;
			break;
		case 6235:
			cb.table.setName("D_Guyane_Francaise");
			cb.count = 7022;
			break;
		case 6236:
			cb.table.setName("D_Hu_Tzu_Shan");
			cb.count = 7022;
			break;
		case 6237:
			cb.table.setName("D_Hungarian_1972");
			cb.count = 7036;
			break;
		case 6238:
			cb.table.setName("D_Indonesian_1974");
			cb.count = 7021;
			break;
		case 6239:
			cb.table.setName("D_Indian_1954");
			cb.count = 7015;
			break;
		case 6240:
			cb.table.setName("D_Indian_1975");
			cb.count = 7015;
			break;
		case 6241:
			cb.table.setName("D_Jamaica_1875");
			cb.count = 7034;
			break;
		case 6242:
			cb.table.setName("D_Jamaica_1969");
			cb.count = 7008;
			break;
		case 6243:
			cb.table.setName("D_Kalianpur_1880");
			cb.count = 7042;
			break;
		case 6244:
			cb.table.setName("D_Kandawala");
			cb.count = 7015;
			break;
		case 6245:
			cb.table.setName("D_Kertau");
			cb.count = 7018;
			break;
		case 6246:
			cb.table.setName("D_Kuwait_Oil_Company");
			cb.count = 7012;
			break;
		case 6247:
			cb.table.setName("D_La_Canoa");
			cb.count = 7022;
			break;
		case 6248:
			cb.table.setName("D_Provisional_S_American_1956");
			cb.count = 7022;
			break;
		case 6249:
			cb.table.setName("D_Lake");
			cb.count = 7022;
			break;
		case 6250:
			cb.table.setName("D_Leigon");
			cb.count = 7012;
			break;
		case 6251:
			cb.table.setName("D_Liberia_1964");
			cb.count = 7012;
			break;
		case 6252:
			cb.table.setName("D_Lome");
			cb.count = 7011;
			break;
		case 6253:
			cb.table.setName("D_Luzon_1911");
			cb.count = 7008;
			break;
		case 6254:
			cb.table.setName("D_Hito_XVIII_1963");
			cb.count = 7022;
			break;
		case 6255:
			cb.table.setName("D_Herat_North");
			cb.count = 7022;
			break;
		case 6256:
			cb.table.setName("D_Mahe_1971");
			cb.count = 7012;
			break;
		case 6257:
			cb.table.setName("D_Makassar");
			cb.count = 7004;
			break;
		case 6258:
			cb.table.setName("D_ETRS_1989");
			cb.count = 7019;
			break;
		case 6259:
			cb.table.setName("D_Malongo_1987");
			cb.count = 7022;
			break;
		case 6260:
			cb.table.setName("D_Manoca");
			cb.count = 7012;
			break;
		case 6261:
			cb.table.setName("D_Merchich");
			cb.count = 7011;
			break;
		case 6262:
			cb.table.setName("D_Massawa");
			cb.count = 7004;
			break;
		case 6263:
			cb.table.setName("D_Minna");
			cb.count = 7012;
			break;
		case 6264:
			cb.table.setName("D_Mhast");
			cb.count = 7022;
			break;
		case 6265:
			cb.table.setName("D_Monte_Mario");
			cb.count = 7022;
			break;
		case 6266:
			cb.table.setName("D_Mporaloko");
			cb.count = 7011;
			break;
		case 6267:
			cb.table.setName("D_North_American_1927");
			cb.count = 7008;
			break;
		case 6268:
			cb.table.setName("D_North_American_Michigan");
			cb.count = 7009;
			break;
		case 6269:
			cb.table.setName("D_North_American_1983");
			cb.count = 7019;
			break;
		case 6270:
			cb.table.setName("D_Nahrwan_1967");
			cb.count = 7012;
			break;
		case 6271:
			cb.table.setName("D_Naparima_1972");
			cb.count = 7022;
			break;
		case 6272:
			cb.table.setName("D_New_Zealand_1949");
			cb.count = 7022;
			break;
		case 6273:
			cb.table.setName("D_NGO_1948");
			cb.count = 7005;
			break;
		case 6274:
			cb.table.setName("D_Datum_73");
			cb.count = 7022;
			break;
		case 6275:
			cb.table.setName("D_NTF");
			cb.count = 7011;
			break;
		case 6276:
			cb.table.setName("D_NSWC_9Z_2");
			cb.count = 7025;
			break;
		case 6277:
			cb.table.setName("D_OSGB_1936");
			cb.count = 7001;
			break;
		case 6278:
			cb.table.setName("D_OSGB_1970_SN");
			cb.count = 7001;
			break;
		case 6279:
			cb.table.setName("D_OS_SN_1980");
			cb.count = 7001;
			break;
		case 6280:
			cb.table.setName("D_Padang_1884");
			cb.count = 7004;
			break;
		case 6281:
			cb.table.setName("D_Palestine_1923");
			cb.count = 7010;
			break;
		case 6282:
			cb.table.setName("D_Pointe_Noire");
			cb.count = 7011;
			break;
		case 6283:
			cb.table.setName("D_GDA_1994");
			cb.count = 7019;
			break;
		case 6284:
			cb.table.setName("D_Pulkovo_1942");
			cb.count = 7024;
			break;
		case 6285:
			cb.table.setName("D_Qatar");
			cb.count = 7022;
			break;
		case 6286:
			cb.table.setName("D_Qatar_1948");
			cb.count = 7020;
			break;
		case 6287:
			cb.table.setName("D_Qornoq");
			cb.count = 7022;
			break;
		case 6288:
			cb.table.setName("D_Loma_Quintana");
			cb.count = 7022;
			break;
		case 6289:
			cb.table.setName("D_Amersfoort");
			cb.count = 7004;
			break;
		// 6290 and 6291 have no case, so the sequence steps from 6289 straight to 6292. Like the
		// other gaps, those two codes pass the range guard and end at the default branch with a
		// null result.
		case 6292:
			cb.table.setName("D_Sapper_Hill_1943");
			cb.count = 7022;
			break;
		case 6293:
			cb.table.setName("D_Schwarzeck");
			cb.count = 7006;
			break;
		case 6294:
			cb.table.setName("D_Segora");
			cb.count = 7004;
			break;
		case 6295:
			cb.table.setName("D_Serindung");
			cb.count = 7004;
			break;
		case 6296:
			cb.table.setName("D_Sudan");
			cb.count = 7011;
			break;
		case 6297:
			cb.table.setName("D_Tananarive_1925");
			cb.count = 7022;
			break;
		case 6298:
			cb.table.setName("D_Timbalai_1948");
			cb.count = 7016;
			break;
		case 6299:
			cb.table.setName("D_TM65");
			cb.count = 7002;
			break;
		case 6300:
			cb.table.setName("D_TM75");
			cb.count = 7002;
			break;
		case 6301:
			cb.table.setName("D_Tokyo");
			cb.count = 7004;
			break;
		case 6302:
			cb.table.setName("D_Trinidad_1903");
			cb.count = 7007;
			break;
		case 6303:
			cb.table.setName("D_Trucial_Coast_1948");
			cb.count = 7020;
			break;
		case 6304:
			cb.table.setName("D_Voirol_1875");
			cb.count = 7011;
			break;
		case 6305:
			cb.table.setName("D_Voirol_Unifie_1960");
			cb.count = 7012;
			break;
		case 6306:
			cb.table.setName("D_Bern_1938");
			cb.count = 7004;
			break;
		case 6307:
			cb.table.setName("D_Nord_Sahara_1959");
			cb.count = 7012;
			break;
		case 6308:
			cb.table.setName("D_Stockholm_1938");
			cb.count = 7004;
			break;
		case 6309:
			cb.table.setName("D_Yacare");
			cb.count = 7022;
			break;
		case 6310:
			cb.table.setName("D_Yoff");
			cb.count = 7011;
			break;
		case 6311:
			cb.table.setName("D_Zanderij");
			cb.count = 7022;
			break;
		case 6312:
			cb.table.setName("D_MGI");
			cb.count = 7004;
			break;
		case 6313:
			cb.table.setName("D_Belge_1972");
			cb.count = 7022;
			break;
		case 6314:
			cb.table.setName("D_Deutsches_Hauptdreiecksnetz");
			cb.count = 7004;
			break;
		case 6315:
			cb.table.setName("D_Conakry_1905");
			cb.count = 7011;
			break;
		case 6316:
			cb.table.setName("D_Dealul_Piscului_1933");
			cb.count = 7022;
			break;
		case 6317:
			cb.table.setName("D_Dealul_Piscului_1970");
			cb.count = 7024;
			break;
		case 6318:
			cb.table.setName("D_NGN");
			cb.count = 7030;
			break;
		case 6319:
			cb.table.setName("D_Kuwait_Utility");
			cb.count = 7019;
			break;
		// Only 6322, 6324 and 6326 remain near the end of this run, and 6322 and 6324 both point
		// at 7043. Codes 6320, 6321, 6323, 6325, and 6327 through 6599 have no case. A lookup such
		// as 6400 therefore returns null even though it lies inside the guarded span.
		case 6322:
			cb.table.setName("D_WGS_1972");
			cb.count = 7043;
			break;
		case 6324:
			cb.table.setName("D_WGS_1972_BE");
			cb.count = 7043;
			break;
		// Worked example: 6326 gives "D_WGS_1984" with count 7030, not 7326, so even this late
		// entry in the 6xxx band does not follow the offset seen at the start of the switch.
		case 6326:
			cb.table.setName("D_WGS_1984");
			cb.count = 7030;
			break;
		// A new band starts at 6600, after the gap that ends at 6326. Its spheroid codes mostly
		// come from the same shared set as before, with a few new values. 6610 gives 7049, and
		// 6618 just below gives 7050, which shows each entry's spheroid code is chosen for that
		// entry rather than taken from the datum code.
		case 6600:
			cb.table.setName("D_Anguilla_1957");
			cb.count = 7012;
			break;
		case 6601:
			cb.table.setName("D_Antigua_1943");
			cb.count = 7012;
			break;
		case 6602:
			cb.table.setName("D_Dominica_1945");
			cb.count = 7012;
			break;
		case 6603:
			cb.table.setName("D_Grenada_1953");
			cb.count = 7012;
			break;
		case 6604:
			cb.table.setName("D_Montserrat_1958");
			cb.count = 7012;
			break;
		case 6605:
			cb.table.setName("D_St_Kitts_1955");
			cb.count = 7012;
			break;
		case 6606:
			cb.table.setName("D_St_Lucia_1955");
			cb.count = 7012;
			break;
		case 6607:
			cb.table.setName("D_St_Vincent_1945");
			cb.count = 7012;
			break;
		case 6608:
			cb.table.setName("D_NAD_1927_Definition_1976");
			cb.count = 7008;
			break;
		case 6609:
			cb.table.setName("D_NAD_1927_CGQ77");
			cb.count = 7008;
			break;
		case 6610:
			cb.table.setName("D_Xian_1980");
			cb.count = 7049;
			break;
		case 6611:
			cb.table.setName("D_Hong_Kong_1980");
			cb.count = 7022;
			break;
		case 6612:
			cb.table.setName("D_JGD_2000");
			cb.count = 7019;
			break;
		case 6613:
			cb.table.setName("D_Gunung_Segara");
			cb.count = 7004;
			break;
		case 6614:
			cb.table.setName("D_QND_1995");
			cb.count = 7022;
			break;
		case 6615:
			cb.table.setName("D_Porto_Santo_1936");
			cb.count = 7022;
			break;
		case 6616:
			cb.table.setName("D_Selvagem_Grande_1938");
			cb.count = 7022;
			break;
		// 6617 is skipped, so the sequence jumps from 6616 to 6618 and a lookup of 6617 returns
		// null. Later gaps in this band include 6631, 6662, 6669, 6681 and 6685.
		case 6618:
			cb.table.setName("D_South_American_1969");
			cb.count = 7050;
			break;
		case 6619:
			cb.table.setName("D_SWEREF99");
			cb.count = 7019;
			break;
		case 6620:
			cb.table.setName("D_Point_58");
			cb.count = 7012;
			break;
		case 6621:
			cb.table.setName("D_Fort_Marigot");
			cb.count = 7022;
			break;
		case 6622:
			cb.table.setName("D_Sainte_Anne");
			cb.count = 7022;
			break;
		case 6623:
			cb.table.setName("D_CSG_1967");
			cb.count = 7022;
			break;
		case 6624:
			cb.table.setName("D_RGFG_1995");
			cb.count = 7019;
			break;
		case 6625:
			cb.table.setName("D_Fort_Desaix");
			cb.count = 7022;
			break;
		case 6626:
			cb.table.setName("D_Reunion_1947");
			cb.count = 7022;
			break;
		case 6627:
			cb.table.setName("D_RGR_1992");
			cb.count = 7019;
			break;
		case 6628:
			cb.table.setName("D_Tahiti_1952");
			cb.count = 7022;
			break;
		case 6629:
			cb.table.setName("D_Tahaa_1954");
			cb.count = 7022;
			break;
		case 6630:
			cb.table.setName("D_IGN72_Nuku_Hiva");
			cb.count = 7022;
			break;
		case 6632:
			cb.table.setName("D_Combani_1950");
			cb.count = 7022;
			break;
		case 6633:
			cb.table.setName("D_IGN56_Lifou");
			cb.count = 7022;
			break;
		case 6634:
			cb.table.setName("D_IGN72_Grande_Terre");
			cb.count = 7022;
			break;
		// 6635 here and 6750 further on carry similar names but different spheroid codes, 7022 and
		// 7030. The table keeps them as two separate entries, so a change to one does not carry
		// over to the other.
		case 6635:
			cb.table.setName("D_ST87_Ouvea_incorrect_spheroid");
			cb.count = 7022;
			break;
		case 6636:
			cb.table.setName("D_Petrels_1972");
			cb.count = 7022;
			break;
		case 6637:
			cb.table.setName("D_Pointe_Geologie_Perroud_1950");
			cb.count = 7022;
			break;
		case 6638:
			cb.table.setName("D_Saint_Pierre_et_Miquelon_1950");
			cb.count = 7008;
			break;
		case 6639:
			cb.table.setName("D_MOP78");
			cb.count = 7022;
			break;
		case 6640:
			cb.table.setName("D_RRAF_1991");
			cb.count = 7030;
			break;
		case 6641:
			cb.table.setName("D_IGN53_Mare");
			cb.count = 7022;
			break;
		case 6642:
			cb.table.setName("D_ST84_Ile_des_Pins");
			cb.count = 7022;
			break;
		case 6643:
			cb.table.setName("D_ST71_Belep");
			cb.count = 7022;
			break;
		case 6644:
			cb.table.setName("D_NEA74_Noumea");
			cb.count = 7022;
			break;
		case 6645:
			cb.table.setName("D_RGNC_1991");
			cb.count = 7022;
			break;
		case 6646:
			cb.table.setName("D_Grand_Comoros");
			cb.count = 7022;
			break;
		// 6647 through 6656 form a run in which every case gives 7019. This is a plain example of
		// many datum codes sharing one spheroid code while keeping distinct names.
		case 6647:
			cb.table.setName("D_ITRF_1988");
			cb.count = 7019;
			break;
		case 6648:
			cb.table.setName("D_ITRF_1989");
			cb.count = 7019;
			break;
		case 6649:
			cb.table.setName("D_ITRF_1990");
			cb.count = 7019;
			break;
		case 6650:
			cb.table.setName("D_ITRF_1991");
			cb.count = 7019;
			break;
		case 6651:
			cb.table.setName("D_ITRF_1992");
			cb.count = 7019;
			break;
		case 6652:
			cb.table.setName("D_ITRF_1993");
			cb.count = 7019;
			break;
		case 6653:
			cb.table.setName("D_ITRF_1994");
			cb.count = 7019;
			break;
		case 6654:
			cb.table.setName("D_ITRF_1996");
			cb.count = 7019;
			break;
		case 6655:
			cb.table.setName("D_ITRF_1997");
			cb.count = 7019;
			break;
		case 6656:
			cb.table.setName("D_ITRF_2000");
			cb.count = 7019;
			break;
		// 6657 gives 7051, another spheroid code that only a later entry introduces, rather than
		// one derived from the datum code.
		case 6657:
			cb.table.setName("D_Reykjavik_1900");
			cb.count = 7051;
			break;
		case 6658:
			cb.table.setName("D_Hjorsey_1955");
			cb.count = 7022;
			break;
		case 6659:
			cb.table.setName("D_Islands_Network_1993");
			cb.count = 7019;
			break;
		case 6660:
			cb.table.setName("D_Helle_1954");
			cb.count = 7022;
			break;
		case 6661:
			cb.table.setName("D_Latvia_1992");
			cb.count = 7019;
			break;
		case 6663:
			cb.table.setName("D_Porto_Santo_1995");
			cb.count = 7022;
			break;
		case 6664:
			cb.table.setName("D_Azores_Oriental_Islands_1995");
			cb.count = 7022;
			break;
		case 6665:
			cb.table.setName("D_Azores_Central_Islands_1995");
			cb.count = 7022;
			break;
		case 6666:
			cb.table.setName("D_Lisbon_1890");
			cb.count = 7004;
			break;
		case 6667:
			cb.table.setName("D_Iraq_Kuwait_Boundary_1992");
			cb.count = 7030;
			break;
		case 6668:
			cb.table.setName("D_European_1979");
			cb.count = 7022;
			break;
		case 6670:
			cb.table.setName("D_IGM_1995");
			cb.count = 7030;
			break;
		case 6671:
			cb.table.setName("D_Voirol_1879");
			cb.count = 7011;
			break;
		case 6672:
			cb.table.setName("D_Chatham_Island_1971");
			cb.count = 7022;
			break;
		case 6673:
			cb.table.setName("D_Chatham_Islands_1979");
			cb.count = 7022;
			break;
		case 6674:
			cb.table.setName("D_SIRGAS_2000");
			cb.count = 7019;
			break;
		case 6675:
			cb.table.setName("D_Guam_1963");
			cb.count = 7008;
			break;
		case 6676:
			cb.table.setName("D_Vientiane_1982");
			cb.count = 7024;
			break;
		case 6677:
			cb.table.setName("D_Lao_1993");
			cb.count = 7024;
			break;
		case 6678:
			cb.table.setName("D_Lao_National_Datum_1997");
			cb.count = 7024;
			break;
		case 6679:
			cb.table.setName("D_Jouik_1961");
			cb.count = 7012;
			break;
		case 6680:
			cb.table.setName("D_Nouakchott_1965");
			cb.count = 7012;
			break;
		case 6682:
			cb.table.setName("D_Gulshan_303");
			cb.count = 7015;
			break;
		case 6683:
			cb.table.setName("D_Philippine_Reference_System_1992");
			cb.count = 7008;
			break;
		case 6684:
			cb.table.setName("D_Gan_1970");
			cb.count = 7022;
			break;
		case 6686:
			cb.table.setName("D_MAGNA");
			cb.count = 7019;
			break;
		case 6687:
			cb.table.setName("D_Reseau_Geodesique_de_la_Polynesie_Francaise");
			cb.count = 7019;
			break;
		case 6688:
			cb.table.setName("D_Fatu_Iva_1972");
			cb.count = 7022;
			break;
		case 6689:
			cb.table.setName("D_IGN63_Hiva_Oa");
			cb.count = 7022;
			break;
		case 6690:
			cb.table.setName("D_Tahiti_1979");
			cb.count = 7022;
			break;
		case 6691:
			cb.table.setName("D_Moorea_1987");
			cb.count = 7022;
			break;
		case 6692:
			cb.table.setName("D_Maupiti_1983");
			cb.count = 7022;
			break;
		case 6693:
			cb.table.setName("D_Nakhl-e_Ghanem");
			cb.count = 7030;
			break;
		case 6694:
			cb.table.setName("D_POSGAR_1994");
			cb.count = 7019;
			break;
		case 6695:
			cb.table.setName("D_Katanga_1955");
			cb.count = 7008;
			break;
		case 6696:
			cb.table.setName("D_Kasai_1955");
			cb.count = 7012;
			break;
		case 6697:
			cb.table.setName("D_IGC_1962_Arc_of_the_6th_Parallel_South");
			cb.count = 7012;
			break;
		case 6698:
			cb.table.setName("D_Kerguelen_Island_1949");
			cb.count = 7022;
			break;
		case 6699:
			cb.table.setName("D_Le_Pouce_1934");
			cb.count = 7012;
			break;
		case 6700:
			cb.table.setName("D_IGN_Astro_1960");
			cb.count = 7012;
			break;
		case 6701:
			cb.table.setName("D_Institut_Geographique_du_Congo_Belge_1955");
			cb.count = 7012;
			break;
		case 6702:
			cb.table.setName("D_Mauritania_1999");
			cb.count = 7019;
			break;
		case 6703:
			cb.table.setName("D_Mhast_1951");
			cb.count = 7012;
			break;
		case 6704:
			cb.table.setName("D_Mhast_Onshore");
			cb.count = 7022;
			break;
		case 6705:
			cb.table.setName("D_Mhast_Offshore");
			cb.count = 7022;
			break;
		case 6706:
			cb.table.setName("D_Egypt_Gulf_of_Suez_S-650_TL");
			cb.count = 7020;
			break;
		case 6707:
			cb.table.setName("D_Tern_Island_1961");
			cb.count = 7022;
			break;
		case 6708:
			cb.table.setName("D_Anna_1_1965");
			cb.count = 7003;
			break;
		case 6709:
			cb.table.setName("D_Beacon_E_1945");
			cb.count = 7022;
			break;
		case 6710:
			cb.table.setName("D_DOS_71_4");
			cb.count = 7022;
			break;
		case 6711:
			cb.table.setName("D_Astro_1952");
			cb.count = 7022;
			break;
		case 6712:
			cb.table.setName("D_Ascension_Island_1958");
			cb.count = 7022;
			break;
		case 6713:
			cb.table.setName("D_Ayabelle");
			cb.count = 7012;
			break;
		case 6714:
			cb.table.setName("D_Bellevue_IGN");
			cb.count = 7022;
			break;
		case 6715:
			cb.table.setName("D_Camp_Area");
			cb.count = 7022;
			break;
		case 6716:
			cb.table.setName("D_Canton_1966");
			cb.count = 7022;
			break;
		case 6717:
			cb.table.setName("D_Cape_Canaveral");
			cb.count = 7008;
			break;
		case 6718:
			cb.table.setName("D_Solomon_1968");
			cb.count = 7022;
			break;
		case 6719:
			cb.table.setName("D_Easter_Island_1967");
			cb.count = 7022;
			break;
		case 6720:
			cb.table.setName("D_Fiji_1986");
			cb.count = 7043;
			break;
		case 6721:
			cb.table.setName("D_Fiji_1956");
			cb.count = 7022;
			break;
		case 6722:
			cb.table.setName("D_ISTS_061_1968");
			cb.count = 7022;
			break;
		case 6723:
			cb.table.setName("D_Grand_Cayman_1959");
			cb.count = 7008;
			break;
		case 6724:
			cb.table.setName("D_ISTS_073_1969");
			cb.count = 7022;
			break;
		case 6725:
			cb.table.setName("D_Johnston_Island_1961");
			cb.count = 7022;
			break;
		case 6726:
			cb.table.setName("D_Little_Cayman_1961");
			cb.count = 7008;
			break;
		case 6727:
			cb.table.setName("D_Midway_1961");
			cb.count = 7022;
			break;
		case 6728:
			cb.table.setName("D_Pico_de_Las_Nieves");
			cb.count = 7022;
			break;
		case 6729:
			cb.table.setName("D_Pitcairn_1967");
			cb.count = 7022;
			break;
		case 6730:
			cb.table.setName("D_Santo_DOS_1965");
			cb.count = 7022;
			break;
		case 6731:
			cb.table.setName("D_Viti_Levu_1916");
			cb.count = 7012;
			break;
		// 6732 points at 7053. That spheroid code is also given by 106005 far below, so two datums
		// in different bands share it.
		case 6732:
			cb.table.setName("D_Wake_Eniwetok_1960");
			cb.count = 7053;
			break;
		case 6733:
			cb.table.setName("D_Wake_Island_1952");
			cb.count = 7022;
			break;
		case 6734:
			cb.table.setName("D_Tristan_1968");
			cb.count = 7022;
			break;
		case 6735:
			cb.table.setName("D_Kusaie_1951");
			cb.count = 7022;
			break;
		case 6736:
			cb.table.setName("D_Deception_Island");
			cb.count = 7012;
			break;
		case 6737:
			cb.table.setName("D_Korea_2000");
			cb.count = 7019;
			break;
		case 6738:
			cb.table.setName("D_Hong_Kong_1963");
			cb.count = 7007;
			break;
		case 6739:
			cb.table.setName("D_Hong_Kong_1963_67");
			cb.count = 7022;
			break;
		// 6740 gives 7054. This is yet another spheroid code that only one entry in this band
		// reaches, chosen for that entry rather than derived from 6740.
		case 6740:
			cb.table.setName("D_Parametrop_Zemp_1990");
			cb.count = 7054;
			break;
		case 6741:
			cb.table.setName("D_Faroe_Datum_1954");
			cb.count = 7022;
			break;
		case 6742:
			cb.table.setName("D_GDM_2000");
			cb.count = 7019;
			break;
		case 6743:
			cb.table.setName("D_Karbala_1979_Polservice");
			cb.count = 7012;
			break;
		case 6744:
			cb.table.setName("D_Nahrwan_1934");
			cb.count = 7012;
			break;
		case 6745:
			cb.table.setName("D_Rauenberg_1983");
			cb.count = 7004;
			break;
		case 6746:
			cb.table.setName("D_Potsdam_1983");
			cb.count = 7004;
			break;
		case 6747:
			cb.table.setName("D_Greenland_1996");
			cb.count = 7019;
			break;
		// 6748 and 6752 both give 7055, and 6751 gives 7056, the code 106006 also uses. The
		// spheroid code is shared here across both neighbouring and distant datum codes.
		case 6748:
			cb.table.setName("D_Vanua_Levu_1915");
			cb.count = 7055;
			break;
		case 6749:
			cb.table.setName("D_Reseau_Geodesique_de_Nouvelle_Caledonie_1991-93");
			cb.count = 7019;
			break;
		case 6750:
			cb.table.setName("D_ST87_Ouvea");
			cb.count = 7030;
			break;
		case 6751:
			cb.table.setName("D_Kertau_RSO");
			cb.count = 7056;
			break;
		case 6752:
			cb.table.setName("D_Viti_Levu_1912");
			cb.count = 7055;
			break;
		case 6753:
			cb.table.setName("D_fk89");
			cb.count = 7022;
			break;
		case 6754:
			cb.table.setName("D_Libyan_Geodetic_Datum_2006");
			cb.count = 7022;
			break;
		case 6755:
			cb.table.setName("D_Datum_Geodesi_Nasional_1995");
			cb.count = 7030;
			break;
		case 6756:
			cb.table.setName("D_Vietnam_2000");
			cb.count = 7030;
			break;
		case 6757:
			cb.table.setName("D_SVY21");
			cb.count = 7030;
			break;
		case 6758:
			cb.table.setName("D_Jamaica_2001");
			cb.count = 7030;
			break;
		case 6759:
			cb.table.setName("D_NAD_1983_NSRS2007");
			cb.count = 7019;
			break;
		// 6760 has a datum code in the 6xxx band but a spheroid code in the 107xxx band, 107001. A
		// caller that guesses the spheroid band from the datum band would be wrong here, and count
		// is the only place this pairing is recorded.
		case 6760:
			cb.table.setName("D_WGS_1966");
			cb.count = 107001;
			break;
		case 6761:
			cb.table.setName("D_Croatian_Terrestrial_Reference_System");
			cb.count = 7019;
			break;
		case 6762:
			cb.table.setName("D_Bermuda_2000");
			cb.count = 7030;
			break;
		case 6763:
			cb.table.setName("D_Pitcairn_2006");
			cb.count = 7030;
			break;
		case 6764:
			cb.table.setName("D_Ross_Sea_Region_Geodetic_Datum_2000");
			cb.count = 7019;
			break;
		case 6765:
			cb.table.setName("D_Slovenia_Geodetic_Datum_1996");
			cb.count = 7019;
			break;

		// The run stops at 6765 and picks up again at 6896, so every code from 6766 through 6895
		// reaches default and returns null. Only four codes are listed in this stretch, 6896,
		// 6901, 6902 and 6903, which leaves 6897 through 6900 as gaps.
		case 6896:
			cb.table.setName("D_ITRF_2005");
			cb.count = 7019;
			break;
		// 6901 and 6902 both map to 7027, the spheroid code 6027 also gives, and 6903 maps to 7028
		// as 6028 does. These later datums reuse early spheroid codes.
		case 6901:
			cb.table.setName("D_ATF");
			cb.count = 7027;
			break;
		case 6902:
			cb.table.setName("D_Nord_de_Guerre");
			cb.count = 7027;
			break;
		case 6903:
			cb.table.setName("D_Madrid_1870");
			cb.count = 7028;
			break;

		// No code from 6904 up to 106001 has a case, so such codes pass the guard and return null
		// at the default branch, for example 50000 or 106000. The 106xxx band starts here. In this
		// first short run the spheroid code is the datum code plus 1000, so 106002 gives 107002.
		case 106002:
			cb.table.setName("D_Fischer_1960");
			cb.count = 107002;
			break;
		case 106003:
			cb.table.setName("D_Fischer_1968");
			cb.count = 107003;
			break;
		case 106004:
			cb.table.setName("D_Fischer_Modified");
			cb.count = 107004;
			break;
		// Two entries in this run break the 106xxx-to-107xxx offset and point back into the 7xxx
		// band: 106005 gives 7053, and 106006 gives 7056. Neither equals the datum code plus 1000,
		// so the stored count must be used as it is. 106007 and 106008 return to the offset with
		// 107007 and 107008.
		case 106005:
			cb.table.setName("D_Hough_1960");
			cb.count = 7053;
			break;
		case 106006:
			cb.table.setName("D_Everest_Modified_1969");
			cb.count = 7056;
			break;
		case 106007:
			cb.table.setName("D_Walbeck");
			cb.count = 107007;
			break;
		case 106008:
			cb.table.setName("D_Sphere_ARC_INFO");
			cb.count = 107008;
			break;

		// This run lists scattered codes from 106100 to 106284. Codes in the gaps, such as 106104
		// through 106143 and 106145 through 106201, return null. Most entries here point at shared
		// 7xxx spheroid codes, but 106207, 106276 and 106283 point at 107xxx codes. Neither band
		// can be assumed from the datum code.
		case 106100:
			cb.table.setName("D_GDBD2009");
			cb.count = 7019;
			break;
		case 106101:
			cb.table.setName("D_Estonia_1937");
			cb.count = 7004;
			break;
		case 106102:
			cb.table.setName("D_Hermannskogel");
			cb.count = 7004;
			break;
		case 106103:
			cb.table.setName("D_Sierra_Leone_1960");
			cb.count = 7012;
			break;
		case 106144:
			cb.table.setName("D_Islands_Network_2004");
			cb.count = 7019;
			break;
		case 106202:
			cb.table.setName("D_Everest_Bangladesh");
			cb.count = 7015;
			break;
		case 106203:
			cb.table.setName("D_Everest_India_Nepal");
			cb.count = 7044;
			break;
		case 106206:
			cb.table.setName("D_Oman");
			cb.count = 7012;
			break;
		case 106207:
			cb.table.setName("D_South_Asia_Singapore");
			cb.count = 107004;
			break;
		case 106209:
			cb.table.setName("D_NAD_1983_PACP00");
			cb.count = 7019;
			break;
		case 106210:
			cb.table.setName("D_NAD_1983_MARP00");
			cb.count = 7019;
			break;
		case 106218:
			cb.table.setName("D_DOS_1968");
			cb.count = 7022;
			break;
		case 106221:
			cb.table.setName("D_GUX_1");
			cb.count = 7022;
			break;
		case 106223:
			cb.table.setName("D_NAD_1983_CORS96");
			cb.count = 7019;
			break;
		case 106225:
			cb.table.setName("D_Cyprus_Geodetic_Reference_System_1993");
			cb.count = 7030;
			break;
		case 106236:
			cb.table.setName("D_PTRA08");
			cb.count = 7019;
			break;
		case 106240:
			cb.table.setName("D_Fort_Thomas_1955");
			cb.count = 7012;
			break;
		case 106241:
			cb.table.setName("D_Graciosa_Base_SW_1948");
			cb.count = 7022;
			break;
		case 106243:
			cb.table.setName("D_LC5_1961");
			cb.count = 7008;
			break;
		case 106244:
			cb.table.setName("D_Costa_Rica_2005");
			cb.count = 7030;
			break;
		case 106245:
			cb.table.setName("D_Observatorio_Meteorologico_1939");
			cb.count = 7022;
			break;
		case 106249:
			cb.table.setName("D_Sao_Braz");
			cb.count = 7022;
			break;
		case 106256:
			cb.table.setName("D_Nepal_Nagarkot");
			cb.count = 7015;
			break;
		case 106257:
			cb.table.setName("D_S42_Hungary");
			cb.count = 7024;
			break;
		case 106258:
			cb.table.setName("D_ETRF_1989");
			cb.count = 7030;
			break;
		case 106260:
			cb.table.setName("D_Alaskan_Islands");
			cb.count = 7008;
			break;
		case 106262:
			cb.table.setName("D_Datum_Lisboa_Bessel");
			cb.count = 7004;
			break;
		case 106263:
			cb.table.setName("D_Datum_Lisboa_Hayford");
			cb.count = 7022;
			break;
		case 106266:
			cb.table.setName("D_Pohnpei");
			cb.count = 7008;
			break;
		case 106269:
			cb.table.setName("D_Bab_South");
			cb.count = 7008;
			break;
		case 106270:
			cb.table.setName("D_Majuro");
			cb.count = 7008;
			break;
		case 106274:
			cb.table.setName("D_Observatorio_Meteorologico_1965");
			cb.count = 7022;
			break;
		case 106275:
			cb.table.setName("D_Roma_1940");
			cb.count = 7022;
			break;
		case 106276:
			cb.table.setName("D_Sphere_EMEP");
			cb.count = 107009;
			break;
		case 106277:
			cb.table.setName("D_Jordan");
			cb.count = 7022;
			break;
		case 106278:
			cb.table.setName("D_D48");
			cb.count = 7004;
			break;
		case 106279:
			cb.table.setName("D_Ocotepeque_1935");
			cb.count = 7008;
			break;
		case 106281:
			cb.table.setName("D_TWD_1967");
			cb.count = 7036;
			break;
		case 106282:
			cb.table.setName("D_TWD_1997");
			cb.count = 7019;
			break;
		case 106283:
			cb.table.setName("D_WGS_1984_Major_Auxiliary_Sphere");
			cb.count = 107037;
			break;
		case 106284:
			cb.table.setName("D_Old_Hawaiian_Intl_1924");
			cb.count = 7022;
			break;
		// From 106700 to 106786 each case pairs its datum with the spheroid code exactly 1000
		// higher, so 106700 gives 107700 and 106786 gives 107786. No other case in the switch uses
		// these spheroid codes, so within this run count points back to a single datum, unlike the
		// shared 7xxx codes.
		case 106700:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Anoka");
			cb.count = 107700;
			break;
		case 106701:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Becker");
			cb.count = 107701;
			break;
		case 106702:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Beltrami_North");
			cb.count = 107702;
			break;
		case 106703:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Beltrami_South");
			cb.count = 107703;
			break;
		case 106704:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Benton");
			cb.count = 107704;
			break;
		case 106705:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Big_Stone");
			cb.count = 107705;
			break;
		case 106706:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Blue_Earth");
			cb.count = 107706;
			break;
		case 106707:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Brown");
			cb.count = 107707;
			break;
		case 106708:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Carlton");
			cb.count = 107708;
			break;
		case 106709:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Carver");
			cb.count = 107709;
			break;
		case 106710:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Cass_North");
			cb.count = 107710;
			break;
		case 106711:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Cass_South");
			cb.count = 107711;
			break;
		case 106712:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Chippewa");
			cb.count = 107712;
			break;
		case 106713:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Chisago");
			cb.count = 107713;
			break;
		case 106714:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Cook_North");
			cb.count = 107714;
			break;
		case 106715:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Cook_South");
			cb.count = 107715;
			break;
		case 106716:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Cottonwood");
			cb.count = 107716;
			break;
		case 106717:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Crow_Wing");
			cb.count = 107717;
			break;
		case 106718:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Dakota");
			cb.count = 107718;
			break;
		case 106719:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Dodge");
			cb.count = 107719;
			break;
		case 106720:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Douglas");
			cb.count = 107720;
			break;
		case 106721:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Faribault");
			cb.count = 107721;
			break;
		case 106722:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Fillmore");
			cb.count = 107722;
			break;
		case 106723:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Freeborn");
			cb.count = 107723;
			break;
		case 106724:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Goodhue");
			cb.count = 107724;
			break;
		case 106725:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Grant");
			cb.count = 107725;
			break;
		case 106726:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Hennepin");
			cb.count = 107726;
			break;
		case 106727:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Houston");
			cb.count = 107727;
			break;
		case 106728:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Isanti");
			cb.count = 107728;
			break;
		case 106729:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Itasca_North");
			cb.count = 107729;
			break;
		case 106730:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Itasca_South");
			cb.count = 107730;
			break;
		case 106731:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Jackson");
			cb.count = 107731;
			break;
		case 106732:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Kanabec");
			cb.count = 107732;
			break;
		case 106733:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Kandiyohi");
			cb.count = 107733;
			break;
		case 106734:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Kittson");
			cb.count = 107734;
			break;
		case 106735:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Koochiching");
			cb.count = 107735;
			break;
		case 106736:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Lac_Qui_Parle");
			cb.count = 107736;
			break;
		case 106737:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Lake_of_the_Woods_North");
			cb.count = 107737;
			break;
		case 106738:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Lake_of_the_Woods_South");
			cb.count = 107738;
			break;
		case 106739:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Le_Sueur");
			cb.count = 107739;
			break;
		case 106740:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Lincoln");
			cb.count = 107740;
			break;
		case 106741:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Lyon");
			cb.count = 107741;
			break;
		case 106742:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_McLeod");
			cb.count = 107742;
			break;
		case 106743:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Mahnomen");
			cb.count = 107743;
			break;
		case 106744:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Marshall");
			cb.count = 107744;
			break;
		case 106745:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Martin");
			cb.count = 107745;
			break;
		case 106746:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Meeker");
			cb.count = 107746;
			break;
		case 106747:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Morrison");
			cb.count = 107747;
			break;
		case 106748:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Mower");
			cb.count = 107748;
			break;
		case 106749:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Murray");
			cb.count = 107749;
			break;
		case 106750:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Nicollet");
			cb.count = 107750;
			break;
		case 106751:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Nobles");
			cb.count = 107751;
			break;
		case 106752:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Norman");
			cb.count = 107752;
			break;
		case 106753:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Olmsted");
			cb.count = 107753;
			break;
		case 106754:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Ottertail");
			cb.count = 107754;
			break;
		case 106755:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Pennington");
			cb.count = 107755;
			break;
		case 106756:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Pine");
			cb.count = 107756;
			break;
		case 106757:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Pipestone");
			cb.count = 107757;
			break;
		case 106758:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Polk");
			cb.count = 107758;
			break;
		case 106759:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Pope");
			cb.count = 107759;
			break;
		case 106760:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Ramsey");
			cb.count = 107760;
			break;
		case 106761:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Red_Lake");
			cb.count = 107761;
			break;
		case 106762:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Redwood");
			cb.count = 107762;
			break;
		case 106763:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Renville");
			cb.count = 107763;
			break;
		case 106764:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Rice");
			cb.count = 107764;
			break;
		case 106765:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Rock");
			cb.count = 107765;
			break;
		case 106766:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Roseau");
			cb.count = 107766;
			break;
		case 106767:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_St_Louis_North");
			cb.count = 107767;
			break;
		case 106768:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_St_Louis_Central");
			cb.count = 107768;
			break;
		case 106769:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_St_Louis_South");
			cb.count = 107769;
			break;
		case 106770:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Scott");
			cb.count = 107770;
			break;
		case 106771:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Sherburne");
			cb.count = 107771;
			break;
		case 106772:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Sibley");
			cb.count = 107772;
			break;
		case 106773:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Stearns");
			cb.count = 107773;
			break;
		case 106774:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Steele");
			cb.count = 107774;
			break;
		case 106775:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Stevens");
			cb.count = 107775;
			break;
		case 106776:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Swift");
			cb.count = 107776;
			break;
		case 106777:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Todd");
			cb.count = 107777;
			break;
		case 106778:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Traverse");
			cb.count = 107778;
			break;
		case 106779:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Wabasha");
			cb.count = 107779;
			break;
		case 106780:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Wadena");
			cb.count = 107780;
			break;
		case 106781:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Waseca");
			cb.count = 107781;
			break;
		case 106782:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Watonwan");
			cb.count = 107782;
			break;
		case 106783:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Winona");
			cb.count = 107783;
			break;
		case 106784:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Wright");
			cb.count = 107784;
			break;
		case 106785:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_Yellow_Medicine");
			cb.count = 107785;
			break;
		// 106786 comes after 106767 to 106769 in code order, and like them it keeps the +1000
		// pairing, giving 107786. Codes 106787 through 106799 have no case and return null.
		case 106786:
			cb.table.setName("D_NAD_1983_HARN_Adj_MN_St_Louis");
			cb.count = 107786;
			break;
		// The run from 106800 to 106858 repeats the +1000 pairing, so 106800 gives 107800 and
		// 106858 gives 107858. Codes 106859 through 106899 have no case and return null.
		case 106800:
			cb.table.setName("D_NAD_1983_HARN_Adj_WI_AL");
			cb.count = 107800;
			break;
		case 106801:
			cb.table.setName("D_NAD_1983_HARN_Adj_WI_BA");
			cb.count = 107801;
			break;
		case 106802:
			cb.table.setName("D_NAD_1983_HARN_Adj_WI_BF");
			cb.count = 107802;
			break;
		case 106803:
			cb.table.setName("D_NAD_1983_HARN_Adj_WI_BR");
			cb.count = 107803;
			break;
		case 106804:
			cb.table.setName("D_NAD_1983_HARN_Adj_WI_BU");
			cb.count = 107804;
			break;
		case 106805:
			cb.table.setName("D_NAD_1983_HARN_Adj_WI_BN");
			cb.count = 107805;
			break;
		case 106806:
			cb.table.setName("D_NAD_1983_HARN_Adj_WI_CP");
			cb.count = 107806;
			break;
		case 106807:
			cb.table.setName("D_NAD_1983_HARN_Adj_WI_CK");
			cb.count = 107807;
			break;
		case 106808:
			cb.table.setName("D_NAD_1983_HARN_Adj_WI_CO");
			cb.count = 107808;
			break;
		case 106809:
			cb.table.setName("D_NAD_1983_HARN_Adj_WI_CR");
			cb.count = 107809;
			break;
		case 106810:
			cb.table.setName("D_NAD_1983_HARN_Adj_WI_DN");
			cb.count = 107810;
			break;
		case 106811:
			cb.table.setName("D_NAD_1983_HARN_Adj_WI_DR");
			cb.count = 107811;
			break;
		case 106812:
			cb.table.setName("D_NAD_1983_HARN_Adj_WI_DG");
			cb.count = 107812;
			break;
		case 106813:
			cb.table.setName("D_NAD_1983_HARN_Adj_WI_DU");
			cb.count = 107813;
			break;
		case 106814:
			cb.table.setName("D_NAD_1983_HARN_Adj_WI_EC");
			cb.count = 107814;
			break;
		case 106815:
			cb.table.setName("D_NAD_1983_HARN_Adj_WI_FN");
			cb.count = 107815;
			break;
		case 106816:
			cb.table.setName("D_NAD_1983_HARN_Adj_WI_FR");
			cb.count = 107816;
			break;
		case 106817:
			cb.table.setName("D_NAD_1983_HARN_Adj_WI_GT");
			cb.count = 107817;
			break;
		case 106818:
			cb.table.setName("D_NAD_1983_HARN_Adj_WI_IA");
			cb.count = 107818;
			break;
		case 106819:
			cb.table.setName("D_NAD_1983_HARN_Adj_WI_IR");
			cb.count = 107819;
			break;
		case 106820:
			cb.table.setName("D_NAD_1983_HARN_Adj_WI_JA");
			cb.count = 107820;
			break;
		case 106821:
			cb.table.setName("D_NAD_1983_HARN_Adj_WI_LC");
			cb.count = 107821;
			break;
		case 106822:
			cb.table.setName("D_NAD_1983_HARN_Adj_WI_LG");
			cb.count = 107822;
			break;
		case 106823:
			cb.table.setName("D_NAD_1983_HARN_Adj_WI_LN");
			cb.count = 107823;
			break;
		case 106824:
			cb.table.setName("D_NAD_1983_HARN_Adj_WI_MA");
			cb.count = 107824;
			break;
		case 106825:
			cb.table.setName("D_NAD_1983_HARN_Adj_WI_MN");
			cb.count = 107825;
			break;
		case 106826:
			cb.table.setName("D_NAD_1983_HARN_Adj_WI_ME");
			cb.count = 107826;
			break;
		case 106827:
			cb.table.setName("D_NAD_1983_HARN_Adj_WI_MR");
			cb.count = 107827;
			break;
		case 106828:
			cb.table.setName("D_NAD_1983_HARN_Adj_WI_OC");
			cb.count = 107828;
			break;
		case 106829:
			cb.table.setName("D_NAD_1983_HARN_Adj_WI_ON");
			cb.count = 107829;
			break;
		case 106830:
			cb.table.setName("D_NAD_1983_HARN_Adj_WI_PK");
			cb.count = 107830;
			break;
		case 106831:
			cb.table.setName("D_NAD_1983_HARN_Adj_WI_PT");
			cb.count = 107831;
			break;
		case 106832:
			cb.table.setName("D_NAD_1983_HARN_Adj_WI_PR");
			cb.count = 107832;
			break;
		case 106833:
			cb.table.setName("D_NAD_1983_HARN_Adj_WI_RC");
			cb.count = 107833;
			break;
		case 106834:
			cb.table.setName("D_NAD_1983_HARN_Adj_WI_RK");
			cb.count = 107834;
			break;
		case 106835:
			cb.table.setName("D_NAD_1983_HARN_Adj_WI_RS");
			cb.count = 107835;
			break;
		case 106836:
			cb.table.setName("D_NAD_1983_HARN_Adj_WI_SC");
			cb.count = 107836;
			break;
		case 106837:
			cb.table.setName("D_NAD_1983_HARN_Adj_WI_SK");
			cb.count = 107837;
			break;
		case 106838:
			cb.table.setName("D_NAD_1983_HARN_Adj_WI_SW");
			cb.count = 107838;
			break;
		case 106839:
			cb.table.setName("D_NAD_1983_HARN_Adj_WI_SH");
			cb.count = 107839;
			break;
		case 106840:
			cb.table.setName("D_NAD_1983_HARN_Adj_WI_TA");
			cb.count = 107840;
			break;
		case 106841:
			cb.table.setName("D_NAD_1983_HARN_Adj_WI_TR");
			cb.count = 107841;
			break;
		case 106842:
			cb.table.setName("D_NAD_1983_HARN_Adj_WI_VR");
			cb.count = 107842;
			break;
		case 106843:
			cb.table.setName("D_NAD_1983_HARN_Adj_WI_VI");
			cb.count = 107843;
			break;
		case 106844:
			cb.table.setName("D_NAD_1983_HARN_Adj_WI_WW");
			cb.count = 107844;
			break;
		case 106845:
			cb.table.setName("D_NAD_1983_HARN_Adj_WI_WB");
			cb.count = 107845;
			break;
		case 106846:
			cb.table.setName("D_NAD_1983_HARN_Adj_WI_WA");
			cb.count = 107846;
			break;
		case 106847:
			cb.table.setName("D_NAD_1983_HARN_Adj_WI_WK");
			cb.count = 107847;
			break;
		case 106848:
			cb.table.setName("D_NAD_1983_HARN_Adj_WI_WP");
			cb.count = 107848;
			break;
		case 106849:
			cb.table.setName("D_NAD_1983_HARN_Adj_WI_WS");
			cb.count = 107849;
			break;
		case 106850:
			cb.table.setName("D_NAD_1983_HARN_Adj_WI_WD");
			cb.count = 107850;
			break;
		case 106851:
			cb.table.setName("D_NAD_1983_HARN_Adj_WI_AD_JN");
			cb.count = 107851;
			break;
		case 106852:
			cb.table.setName("D_NAD_1983_HARN_Adj_WI_GR_LF");
			cb.count = 107852;
			break;
		case 106853:
			cb.table.setName("D_NAD_1983_HARN_Adj_WI_GL_MQ");
			cb.count = 107853;
			break;
		case 106854:
			cb.table.setName("D_NAD_1983_HARN_Adj_WI_DD_JF");
			cb.count = 107854;
			break;
		case 106855:
			cb.table.setName("D_NAD_1983_HARN_Adj_WI_PP_PC");
			cb.count = 107855;
			break;
		case 106856:
			cb.table.setName("D_NAD_1983_HARN_Adj_WI_CL_FL_OG_WN");
			cb.count = 107856;
			break;
		case 106857:
			cb.table.setName("D_NAD_1983_HARN_Adj_WI_KN_MW_OZ_RA");
			cb.count = 107857;
			break;
		case 106858:
			cb.table.setName("D_NAD_1983_HARN_Adj_WI_KW_MT_SG");
			cb.count = 107858;
			break;

		// The run from 106900 to 106970 again pairs each datum with the code 1000 higher; for
		// example 106903 gives 107903. After 106970, codes 106971 through 106979 and 106985
		// through 106989 have no case and return null.
		case 106900:
			cb.table.setName("D_Mercury_2000");
			cb.count = 107900;
			break;
		case 106901:
			cb.table.setName("D_Venus_1985");
			cb.count = 107901;
			break;
		case 106902:
			cb.table.setName("D_Venus_2000");
			cb.count = 107902;
			break;
		case 106903:
			cb.table.setName("D_Moon_2000");
			cb.count = 107903;
			break;
		case 106904:
			cb.table.setName("D_Mars_1979");
			cb.count = 107904;
			break;
		case 106905:
			cb.table.setName("D_Mars_2000");
			cb.count = 107905;
			break;
		case 106906:
			cb.table.setName("D_Deimos_2000");
			cb.count = 107906;
			break;
		case 106907:
			cb.table.setName("D_Phobos_2000");
			cb.count = 107907;
			break;
		case 106908:
			cb.table.setName("D_Jupiter_2000");
			cb.count = 107908;
			break;
		case 106909:
			cb.table.setName("D_Adrastea_2000");
			cb.count = 107909;
			break;
		case 106910:
			cb.table.setName("D_Amalthea_2000");
			cb.count = 107910;
			break;
		case 106911:
			cb.table.setName("D_Ananke_2000");
			cb.count = 107911;
			break;
		case 106912:
			cb.table.setName("D_Callisto_2000");
			cb.count = 107912;
			break;
		case 106913:
			cb.table.setName("D_Carme_2000");
			cb.count = 107913;
			break;
		case 106914:
			cb.table.setName("D_Elara_2000");
			cb.count = 107914;
			break;
		case 106915:
			cb.table.setName("D_Europa_2000");
			cb.count = 107915;
			break;
		case 106916:
			cb.table.setName("D_Ganymede_2000");
			cb.count = 107916;
			break;
		case 106917:
			cb.table.setName("D_Himalia_2000");
			cb.count = 107917;
			break;
		case 106918:
			cb.table.setName("D_Io_2000");
			cb.count = 107918;
			break;
		case 106919:
			cb.table.setName("D_Leda_2000");
			cb.count = 107919;
			break;
		case 106920:
			cb.table.setName("D_Lysithea_2000");
			cb.count = 107920;
			break;
		case 106921:
			cb.table.setName("D_Metis_2000");
			cb.count = 107921;
			break;
		case 106922:
			cb.table.setName("D_Pasiphae_2000");
			cb.count = 107922;
			break;
		case 106923:
			cb.table.setName("D_Sinope_2000");
			cb.count = 107923;
			break;
		case 106924:
			cb.table.setName("D_Thebe_2000");
			cb.count = 107924;
			break;
		case 106925:
			cb.table.setName("D_Saturn_2000");
			cb.count = 107925;
			break;
		case 106926:
			cb.table.setName("D_Atlas_2000");
			cb.count = 107926;
			break;
		case 106927:
			cb.table.setName("D_Calypso_2000");
			cb.count = 107927;
			break;
		case 106928:
			cb.table.setName("D_Dione_2000");
			cb.count = 107928;
			break;
		case 106929:
			cb.table.setName("D_Enceladus_2000");
			cb.count = 107929;
			break;
		case 106930:
			cb.table.setName("D_Epimetheus_2000");
			cb.count = 107930;
			break;
		case 106931:
			cb.table.setName("D_Helene_2000");
			cb.count = 107931;
			break;
		case 106932:
			cb.table.setName("D_Hyperion_2000");
			cb.count = 107932;
			break;
		case 106933:
			cb.table.setName("D_Iapetus_2000");
			cb.count = 107933;
			break;
		case 106934:
			cb.table.setName("D_Janus_2000");
			cb.count = 107934;
			break;
		case 106935:
			cb.table.setName("D_Mimas_2000");
			cb.count = 107935;
			break;
		case 106936:
			cb.table.setName("D_Pan_2000");
			cb.count = 107936;
			break;
		case 106937:
			cb.table.setName("D_Pandora_2000");
			cb.count = 107937;
			break;
		case 106938:
			cb.table.setName("D_Phoebe_2000");
			cb.count = 107938;
			break;
		case 106939:
			cb.table.setName("D_Prometheus_2000");
			cb.count = 107939;
			break;
		case 106940:
			cb.table.setName("D_Rhea_2000");
			cb.count = 107940;
			break;
		case 106941:
			cb.table.setName("D_Telesto_2000");
			cb.count = 107941;
			break;
		case 106942:
			cb.table.setName("D_Tethys_2000");
			cb.count = 107942;
			break;
		case 106943:
			cb.table.setName("D_Titan_2000");
			cb.count = 107943;
			break;
		case 106944:
			cb.table.setName("D_Uranus_2000");
			cb.count = 107944;
			break;
		case 106945:
			cb.table.setName("D_Ariel_2000");
			cb.count = 107945;
			break;
		case 106946:
			cb.table.setName("D_Belinda_2000");
			cb.count = 107946;
			break;
		case 106947:
			cb.table.setName("D_Bianca_2000");
			cb.count = 107947;
			break;
		case 106948:
			cb.table.setName("D_Cordelia_2000");
			cb.count = 107948;
			break;
		case 106949:
			cb.table.setName("D_Cressida_2000");
			cb.count = 107949;
			break;
		case 106950:
			cb.table.setName("D_Desdemona_2000");
			cb.count = 107950;
			break;
		case 106951:
			cb.table.setName("D_Juliet_2000");
			cb.count = 107951;
			break;
		case 106952:
			cb.table.setName("D_Miranda_2000");
			cb.count = 107952;
			break;
		case 106953:
			cb.table.setName("D_Oberon_2000");
			cb.count = 107953;
			break;
		case 106954:
			cb.table.setName("D_Ophelia_2000");
			cb.count = 107954;
			break;
		case 106955:
			cb.table.setName("D_Portia_2000");
			cb.count = 107955;
			break;
		case 106956:
			cb.table.setName("D_Puck_2000");
			cb.count = 107956;
			break;
		case 106957:
			cb.table.setName("D_Rosalind_2000");
			cb.count = 107957;
			break;
		case 106958:
			cb.table.setName("D_Titania_2000");
			cb.count = 107958;
			break;
		case 106959:
			cb.table.setName("D_Umbriel_2000");
			cb.count = 107959;
			break;
		case 106960:
			cb.table.setName("D_Neptune_2000");
			cb.count = 107960;
			break;
		case 106961:
			cb.table.setName("D_Despina_2000");
			cb.count = 107961;
			break;
		case 106962:
			cb.table.setName("D_Galatea_2000");
			cb.count = 107962;
			break;
		case 106963:
			cb.table.setName("D_Larissa_2000");
			cb.count = 107963;
			break;
		case 106964:
			cb.table.setName("D_Naiad_2000");
			cb.count = 107964;
			break;
		case 106965:
			cb.table.setName("D_Nereid_2000");
			cb.count = 107965;
			break;
		case 106966:
			cb.table.setName("D_Proteus_2000");
			cb.count = 107966;
			break;
		case 106967:
			cb.table.setName("D_Thalassa_2000");
			cb.count = 107967;
			break;
		case 106968:
			cb.table.setName("D_Triton_2000");
			cb.count = 107968;
			break;
		case 106969:
			cb.table.setName("D_Pluto_2000");
			cb.count = 107969;
			break;
		case 106970:
			cb.table.setName("D_Charon_2000");
			cb.count = 107970;
			break;
		// These two cases sit ahead of 106980 in the text although their codes are higher. A Java
		// switch dispatches on the label values alone, so this placement changes nothing. When
		// adding a code, search the whole switch for its value rather than trusting numeric order,
		// because a duplicate label won't compile.
		case 106992:
			cb.table.setName("D_MGI_1901");
			cb.count = 7004;
			break;
		case 106993:
			cb.table.setName("D_MOLDREF99");
			cb.count = 7019;
			break;
		// 106980 maps to 107038, not 107980. This is another entry whose spheroid code follows no
		// offset from its datum code, even though nearby 106xxx runs do.
		case 106980:
			cb.table.setName("D_China_2000");
			cb.count = 107038;
			break;
		case 106981:
			cb.table.setName("D_New_Beijing");
			cb.count = 7024;
			break;
		case 106982:
			cb.table.setName("D_Sao_Tome");
			cb.count = 7022;
			break;
		case 106983:
			cb.table.setName("D_Principe");
			cb.count = 7022;
			break;
		case 106984:
			cb.table.setName("D_Mexican_Datum_of_1993");
			cb.count = 7019;
			break;
		case 106990:
			cb.table.setName("D_Hungarian_Datum_1909");
			cb.count = 7004;
			break;
		case 106991:
			cb.table.setName("D_Iraqi_Geospatial_Reference_System");
			cb.count = 7019;
			break;

		// 106995 and 106996 come before 106994 in the text, and 106994 sits just below them. As
		// with 106992 and 106993 above, the order of the cases has no effect on lookup.
		case 106995:
			cb.table.setName("D_Serbian_Reference_Network_1998");
			cb.count = 7019;
			break;
		case 106996:
			cb.table.setName("D_Red_Geodesica_de_Canarias_1995");
			cb.count = 7019;
			break;
		case 106994:
			cb.table.setName("D_Reseau_Geodesique_de_la_RDC_2005");
			cb.count = 7019;
			break;
		case 106997:
			cb.table.setName("D_Reseau_Geodesique_de_St_Pierre_et_Miquelon_2006");
			cb.count = 7019;
			break;
		case 106998:
			cb.table.setName("D_Reseau_Geodesique_de_Mayotte_2004");
			cb.count = 7019;
			break;
		// 106999 is the highest code the range guard lets through, and it has a case. A lookup of
		// 106999 returns "D_Cadastre_1997" with count 7022, while 107000 is rejected by the guard
		// before the switch runs.
		case 106999:
			cb.table.setName("D_Cadastre_1997");
			cb.count = 7022;
			break;
			
		// This branch is reached by any code between 6001 and 106999 that has no case, such as
		// 6017, 6400 or 106000. Setting cb to null discards the object built before the switch.
		// The caller then gets the same null as for codes the range guard rejects, and no
		// half-filled object is returned.
		default:
			cb = null;
		break;
		}
		// This is the method's normal exit. It returns either the filled object from a matching
		// case or the null set by the default branch; the early return in the range guard is the
		// only other way out.
		return cb;
	}

}
