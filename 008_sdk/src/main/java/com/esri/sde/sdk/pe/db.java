/*
 * Maps an integer id to a ParseBuffer filled with constants, or to null when the id has no entry.
 * The one static method first rejects any id outside the closed range 1879 to 15867. It then
 * allocates a buffer, and a single switch case writes a name string, three int fields (position,
 * length, depth) and either a run of IndexedValue slots or a text label into it. No state survives
 * between calls, so every hit returns a buffer of its own that the caller may change without
 * affecting later lookups. Throughout the switch, the depth value a case writes matches the set of
 * slots it fills.
 */
package com.esri.sde.sdk.pe;

/**
 * Final, and holding no fields, so the class carries no instance state; code in the same package
 * reaches the constants only through the static lookup below.
 */
final class db {

	/**
	 * Returns a freshly built buffer for a known id, or null for an id outside the range or
	 * without a case. Traced for 1880: the buffer is named "Point58_To_WGS_1984_1" with position
	 * 4620, length 4326 and depth 9603. Slots 0 to 2 are keyed 100040, 100041 and 100042 and hold
	 * -106.0, -129.0 and 165.0. Two calls with the same id yield two distinct objects with equal
	 * contents.
	 */
	static ParseBuffer lookupTransform(int id) {
		// The bounds are exactly the smallest and largest case labels below, so an out-of-range id
		// returns before any allocation. For example, 1878 and 15868 both stop here. A case added
		// with a label under 1879 or over 15867 would be unreachable unless these bounds are moved
		// along with it.
		if(!((id>= 1879 && id <= 15867))){
			// Null is the only signal for an unknown id. No exception is thrown for either a range
			// miss or a gap in the labels, so every caller has to test the result before using it.
			return null;
		}
		// The buffer is built before the switch, so an in-range id without a case still allocates
		// one, which the default branch then drops. Examples are 1889, 1915, or any id from 2000
		// through 8093. Fields and slots that the chosen case leaves alone keep whatever the
		// ParseBuffer constructor gave them.
		ParseBuffer buf = new ParseBuffer();

		// Each case writes name, position, length and depth, then fills slots or a label, and ends
		// in break so control reaches the shared return. A missing break would fall into the next
		// case, overwrite the four fields with that case's values, and leave a mix of slots from
		// both.
		switch (id) {

		// Taken by in-range ids that have no label, such as 1929, 1945, 8095 or 15744. These
		// return null exactly as out-of-range ids do, so a caller cannot tell a gap from a range
		// miss.
		default:
			return null;

		// Depth 9603 cases, this one included, fill only slots 0, 1 and 2, keyed 100040, 100041
		// and 100042 in that order. Here all three values are 0.0, so the buffer still carries the
		// three keys instead of leaving those slots as constructed.
		case 1879:
			buf.name.set("SWEREF99_To_WGS_1984_1");
			buf.position = 4619;
			buf.length = 4326;
			buf.depth = 9603;
			// The slot index and the key move together: slot 0 takes 100040, slot 1 takes 100041,
			// slot 2 takes 100042. Every case that fills these slots keeps that pairing, so a new
			// case that breaks it would no longer match its neighbours.
			buf.entries[0] = new IndexedValue(100040, 0.0);
			buf.entries[1] = new IndexedValue(100041, 0.0);
			buf.entries[2] = new IndexedValue(100042, 0.0);
			break;

		case 1880:
			buf.name.set("Point58_To_WGS_1984_1");
			buf.position = 4620;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -106.0);
			buf.entries[1] = new IndexedValue(100041, -129.0);
			buf.entries[2] = new IndexedValue(100042, 165.0);
			break;

		// Depth 9601 cases write only name, position, length and depth, with neither slots nor a
		// label, so the buffer's entries stay as the constructor left them. The other 9601 cases
		// are 1882, 1883, 1884, 1991, 8161 and 8171.
		case 1881:
			buf.name.set("Carthage_Paris_To_Carthage");
			buf.position = 4816;
			buf.length = 4223;
			buf.depth = 9601;
			break;

		case 1882:
			buf.name.set("Nord_Sahara_1959_Paris_To_Nord_Sahara_1959");
			buf.position = 4819;
			buf.length = 4307;
			buf.depth = 9601;
			break;

		// The length written here, 4613, is the same number that cases 1897, 1898 and 1899 write
		// as their position. No code here links them, so changing one leaves the others as they
		// are.
		case 1883:
			buf.name.set("Gunung_Segara_Jakarta_To_Gunung_Segara");
			buf.position = 4820;
			buf.length = 4613;
			buf.depth = 9601;
			break;

		case 1884:
			buf.name.set("S_JTSK_Ferro_To_S_JTSK");
			buf.position = 4818;
			buf.length = 4156;
			buf.depth = 9601;
			break;

		// An ordinary three-slot case: depth 9603, length 4326, and the three values -203.0, 141.0
		// and 53.0 in slots 0 to 2. The keys run 100040 to 100042 as in every depth 9603 case.
		case 1885:
			buf.name.set("Azores_Oriental_1940_To_WGS_1984_1");
			buf.position = 4184;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -203.0);
			buf.entries[1] = new IndexedValue(100041, 141.0);
			buf.entries[2] = new IndexedValue(100042, 53.0);
			break;

		case 1886:
			buf.name.set("Azores_Central_1948_To_WGS_1984_1");
			buf.position = 4183;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -104.0);
			buf.entries[1] = new IndexedValue(100041, 167.0);
			buf.entries[2] = new IndexedValue(100042, -38.0);
			break;

		case 1887:
			buf.name.set("Azores_Occidental_1939_To_WGS_1984_1");
			buf.position = 4182;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -425.0);
			buf.entries[1] = new IndexedValue(100041, -169.0);
			buf.entries[2] = new IndexedValue(100042, 81.0);
			break;

		case 1888:
			buf.name.set("Porto_Santo_1936_To_WGS_1984_1");
			buf.position = 4615;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -499.0);
			buf.entries[1] = new IndexedValue(100041, -249.0);
			buf.entries[2] = new IndexedValue(100042, 314.0);
			break;

		// Another all-zero triple. The cases whose three slots are all zero are 1879, 1890, 1912,
		// 1920, 1934, 1950, 1952, 1958, 1993, 15738, 15831, 15833 and 15860. Literals written
		// 0.000 in some of them give the same double as 0.0.
		case 1890:
			buf.name.set("Australian_Antarctic_1998_To_WGS_1984_1");
			buf.position = 4176;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 0.0);
			buf.entries[1] = new IndexedValue(100041, 0.0);
			buf.entries[2] = new IndexedValue(100042, 0.0);
			break;

		// The only depth 9619 case, and the only one that writes slots 10 and 11 (keys 100051 and
		// 100052) while leaving slots 0 to 9 untouched. Its values, 0.28 and -5.86, sit at indexes
		// 10 and 11 rather than at the start of the array.
		case 1891:
			buf.name.set("Greek_To_GGRS_1987");
			buf.position = 4120;
			buf.length = 4121;
			buf.depth = 9619;
			// This write needs the entries array to hold at least 12 elements; a shorter array
			// would make this case throw ArrayIndexOutOfBoundsException instead of returning a
			// buffer.
			buf.entries[10] = new IndexedValue(100051, 0.28);
			buf.entries[11] = new IndexedValue(100052, -5.86);
			break;

		case 1892:
			buf.name.set("Hito_XVIII_1963_To_WGS_1984_2");
			buf.position = 4254;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 16.0);
			buf.entries[1] = new IndexedValue(100041, 196.0);
			buf.entries[2] = new IndexedValue(100042, 93.0);
			break;

		case 1893:
			buf.name.set("Puerto_Rico_To_WGS_1984_3");
			buf.position = 4139;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 11.0);
			buf.entries[1] = new IndexedValue(100041, 72.0);
			buf.entries[2] = new IndexedValue(100042, -101.0);
			break;

		case 1894:
			buf.name.set("Gandajika_1970_To_WGS_1984_1");
			buf.position = 4233;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -133.0);
			buf.entries[1] = new IndexedValue(100041, -321.0);
			buf.entries[2] = new IndexedValue(100042, 50.0);
			break;

		// Depth 9607 cases fill slots 0 to 6, keyed 100040 through 100046. Cases 1895 and 1896
		// write the same position 4124 and the same seven values, and differ only in name and
		// length (4619 against 4326). A correction to one set of values does not carry over to the
		// other.
		case 1895:
			buf.name.set("RT90_To_SWEREF99_1");
			buf.position = 4124;
			buf.length = 4619;
			buf.depth = 9607;
			buf.entries[0] = new IndexedValue(100040, 414.1);
			buf.entries[1] = new IndexedValue(100041, 41.3);
			buf.entries[2] = new IndexedValue(100042, 603.1);
			buf.entries[3] = new IndexedValue(100043, 0.855);
			buf.entries[4] = new IndexedValue(100044, -2.141);
			buf.entries[5] = new IndexedValue(100045, 7.023);
			buf.entries[6] = new IndexedValue(100046, 0.0);
			break;

		case 1896:
			buf.name.set("RT90_To_WGS_1984_2");
			buf.position = 4124;
			buf.length = 4326;
			buf.depth = 9607;
			buf.entries[0] = new IndexedValue(100040, 414.1);
			buf.entries[1] = new IndexedValue(100041, 41.3);
			buf.entries[2] = new IndexedValue(100042, 603.1);
			buf.entries[3] = new IndexedValue(100043, 0.855);
			buf.entries[4] = new IndexedValue(100044, -2.141);
			buf.entries[5] = new IndexedValue(100045, 7.023);
			buf.entries[6] = new IndexedValue(100046, 0.0);
			break;

		// Cases 1897, 1898 and 1899 share position 4613, length 4326 and depth 9603, and differ
		// only in name and the three slot values. The id alone picks between them; nothing here
		// ranks one over the others.
		case 1897:
			buf.name.set("Gunung_Segara_To_WGS_1984_1");
			buf.position = 4613;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -403.0);
			buf.entries[1] = new IndexedValue(100041, 684.0);
			buf.entries[2] = new IndexedValue(100042, 41.0);
			break;

		case 1898:
			buf.name.set("Gunung_Segara_To_WGS_1984_2");
			buf.position = 4613;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -387.06);
			buf.entries[1] = new IndexedValue(100041, 636.53);
			buf.entries[2] = new IndexedValue(100042, 46.29);
			break;

		case 1899:
			buf.name.set("Gunung_Segara_To_WGS_1984_3");
			buf.position = 4613;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -403.4);
			buf.entries[1] = new IndexedValue(100041, 681.12);
			buf.entries[2] = new IndexedValue(100042, 46.56);
			break;

		// Values such as -0.02755079017042466 are written to seventeen significant digits and
		// stored as the nearest double to the literal. Slot 6 is 0.0 here, so this case fills all
		// seven slots even though the last one is zero.
		case 1900:
			buf.name.set("NAD_1983_HARN_To_WGS_1984_2");
			buf.position = 4152;
			buf.length = 4326;
			buf.depth = 9607;
			buf.entries[0] = new IndexedValue(100040, -0.9738);
			buf.entries[1] = new IndexedValue(100041, 1.9453);
			buf.entries[2] = new IndexedValue(100042, 0.5486);
			buf.entries[3] = new IndexedValue(100043, -0.02755079017042466);
			buf.entries[4] = new IndexedValue(100044, -0.01004922136035853);
			buf.entries[5] = new IndexedValue(100045, -0.0113590028800276);
			buf.entries[6] = new IndexedValue(100046, 0.0);
			break;

		// The seven values here match case 1946 value for value, while the position differs (4152
		// here, 4617 there). The two cases are written out separately, so an edit to one is not
		// picked up by the other.
		case 1901:
			buf.name.set("NAD_1983_HARN_To_WGS_1984_3");
			buf.position = 4152;
			buf.length = 4326;
			buf.depth = 9607;
			buf.entries[0] = new IndexedValue(100040, -0.991);
			buf.entries[1] = new IndexedValue(100041, 1.9072);
			buf.entries[2] = new IndexedValue(100042, 0.5129);
			buf.entries[3] = new IndexedValue(100043, -0.0257899075194932);
			buf.entries[4] = new IndexedValue(100044, -0.009650098960270402);
			buf.entries[5] = new IndexedValue(100045, -0.01165994323234211);
			buf.entries[6] = new IndexedValue(100046, 0.0);
			break;

		// Length 4324 appears in only three cases: this one, 15790 and 15792. All three are depth
		// 9603 with three slots.
		case 1902:
			buf.name.set("Manoca_1962_To_WGS_1972_BE_1");
			buf.position = 4193;
			buf.length = 4324;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -56.7);
			buf.entries[1] = new IndexedValue(100041, -171.8);
			buf.entries[2] = new IndexedValue(100042, -40.6);
			break;

		case 1903:
			buf.name.set("Fort_Marigot_To_WGS_1984_1");
			buf.position = 4621;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 137.0);
			buf.entries[1] = new IndexedValue(100041, 248.0);
			buf.entries[2] = new IndexedValue(100042, -430.0);
			break;

		case 1904:
			buf.name.set("Sainte_Anne_To_WGS_1984_1");
			buf.position = 4622;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -467.0);
			buf.entries[1] = new IndexedValue(100041, -16.0);
			buf.entries[2] = new IndexedValue(100042, -300.0);
			break;

		// Depth 9606 also fills slots 0 to 6 with the same keys as depth 9607. Within this switch
		// the two depth values differ only in the depth field itself, not in which slots get
		// filled.
		case 1905:
			buf.name.set("Sainte_Anne_To_WGS_1984_2");
			buf.position = 4622;
			buf.length = 4326;
			buf.depth = 9606;
			buf.entries[0] = new IndexedValue(100040, -472.29);
			buf.entries[1] = new IndexedValue(100041, -5.63);
			buf.entries[2] = new IndexedValue(100042, -304.12);
			buf.entries[3] = new IndexedValue(100043, 0.4362);
			buf.entries[4] = new IndexedValue(100044, -0.8374);
			buf.entries[5] = new IndexedValue(100045, 0.2563);
			buf.entries[6] = new IndexedValue(100046, 1.8984);
			break;

		case 1906:
			buf.name.set("CSG_1967_To_WGS_1984_1");
			buf.position = 4623;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -186.0);
			buf.entries[1] = new IndexedValue(100041, 230.0);
			buf.entries[2] = new IndexedValue(100042, 110.0);
			break;

		case 1907:
			buf.name.set("RGFG_1995_To_WGS_1984_1");
			buf.position = 4624;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 2.0);
			buf.entries[1] = new IndexedValue(100041, 2.0);
			buf.entries[2] = new IndexedValue(100042, -2.0);
			break;

		// A seven-slot case whose position 4623 equals the position of case 1906 and whose length
		// 4624 equals the position of case 1907.
		case 1908:
			buf.name.set("CSG_1967_To_RGFG_1995_1");
			buf.position = 4623;
			buf.length = 4624;
			buf.depth = 9606;
			buf.entries[0] = new IndexedValue(100040, -193.066);
			buf.entries[1] = new IndexedValue(100041, 236.993);
			buf.entries[2] = new IndexedValue(100042, 105.447);
			buf.entries[3] = new IndexedValue(100043, 0.4814);
			buf.entries[4] = new IndexedValue(100044, -0.8074);
			buf.entries[5] = new IndexedValue(100045, 0.1276);
			buf.entries[6] = new IndexedValue(100046, 1.5649);
			break;

		case 1909:
			buf.name.set("Fort_Desaix_To_WGS_1984_1");
			buf.position = 4625;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 186.0);
			buf.entries[1] = new IndexedValue(100041, 482.0);
			buf.entries[2] = new IndexedValue(100042, 151.0);
			break;

		case 1910:
			buf.name.set("Fort_Desaix_To_WGS_1984_2");
			buf.position = 4625;
			buf.length = 4326;
			buf.depth = 9606;
			buf.entries[0] = new IndexedValue(100040, 126.93);
			buf.entries[1] = new IndexedValue(100041, 547.94);
			buf.entries[2] = new IndexedValue(100042, 130.41);
			buf.entries[3] = new IndexedValue(100043, -2.7867);
			buf.entries[4] = new IndexedValue(100044, 5.1612);
			buf.entries[5] = new IndexedValue(100045, -0.8584);
			buf.entries[6] = new IndexedValue(100046, 13.8227);
			break;

		// Compared with case 15751, this case writes the same position, length, depth and first
		// two values (94.0 and -948.0). Only slot 2 differs: -1292.0 here against -1262.0 there.
		case 1911:
			buf.name.set("Reunion_1947_To_WGS_1984_1");
			buf.position = 4626;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 94.0);
			buf.entries[1] = new IndexedValue(100041, -948.0);
			buf.entries[2] = new IndexedValue(100042, -1292.0);
			break;

		case 1912:
			buf.name.set("RGR_1992_To_WGS_1984_1");
			buf.position = 4627;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 0.0);
			buf.entries[1] = new IndexedValue(100041, 0.0);
			buf.entries[2] = new IndexedValue(100042, 0.0);
			break;

		case 1913:
			buf.name.set("Tahaa_1954_To_WGS_1984_1");
			buf.position = 4629;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 65.0);
			buf.entries[1] = new IndexedValue(100041, 342.0);
			buf.entries[2] = new IndexedValue(100042, 77.0);
			break;

		case 1914:
			buf.name.set("IGN72_Nuku_Hiva_To_WGS_1984_1");
			buf.position = 4630;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 84.0);
			buf.entries[1] = new IndexedValue(100041, 274.0);
			buf.entries[2] = new IndexedValue(100042, 65.0);
			break;

		// Ids 1915 and 1918 have no case, so they fall to default and return null even though they
		// lie between 1914 and 1919.
		case 1916:
			buf.name.set("Combani_1950_To_WGS_1984_1");
			buf.position = 4632;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -382.0);
			buf.entries[1] = new IndexedValue(100041, -59.0);
			buf.entries[2] = new IndexedValue(100042, -262.0);
			break;

		case 1917:
			buf.name.set("IGN56_Lifou_To_WGS_1984_1");
			buf.position = 4633;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 336.0);
			buf.entries[1] = new IndexedValue(100041, 223.0);
			buf.entries[2] = new IndexedValue(100042, -231.0);
			break;

		// A depth 9606 case with seven values, several of them with three or four decimals, such
		// as -122.383 and 3.5107. They are stored exactly as written, each as the nearest double.
		case 1919:
			buf.name.set("ST87_Ouvea_To_WGS_1984_1_incorrect_spheroid");
			buf.position = 4635;
			buf.length = 4326;
			buf.depth = 9606;
			buf.entries[0] = new IndexedValue(100040, -122.383);
			buf.entries[1] = new IndexedValue(100041, -188.696);
			buf.entries[2] = new IndexedValue(100042, 103.344);
			buf.entries[3] = new IndexedValue(100043, 3.5107);
			buf.entries[4] = new IndexedValue(100044, -4.9668);
			buf.entries[5] = new IndexedValue(100045, -5.7047);
			buf.entries[6] = new IndexedValue(100046, 4.4798);
			break;

		case 1920:
			buf.name.set("RGNC_1991_To_WGS_1984_1");
			buf.position = 4645;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 0.0);
			buf.entries[1] = new IndexedValue(100041, 0.0);
			buf.entries[2] = new IndexedValue(100042, 0.0);
			break;

		case 1921:
			buf.name.set("Petrels_1972_To_WGS_1984_1");
			buf.position = 4636;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 365.0);
			buf.entries[1] = new IndexedValue(100041, 194.0);
			buf.entries[2] = new IndexedValue(100042, 166.0);
			break;

		case 1922:
			buf.name.set("Pointe_Geologie_Perroud_1950_To_WGS_1984_1");
			buf.position = 4637;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 325.0);
			buf.entries[1] = new IndexedValue(100041, 154.0);
			buf.entries[2] = new IndexedValue(100042, 172.0);
			break;

		case 1923:
			buf.name.set("Saint_Pierre_et_Miquelon_1950_To_WGS_1984_1");
			buf.position = 4638;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 30.0);
			buf.entries[1] = new IndexedValue(100041, 430.0);
			buf.entries[2] = new IndexedValue(100042, 368.0);
			break;

		case 1924:
			buf.name.set("Tahiti_1952_To_WGS_1984_1");
			buf.position = 4628;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 162.0);
			buf.entries[1] = new IndexedValue(100041, 117.0);
			buf.entries[2] = new IndexedValue(100042, 154.0);
			break;

		case 1925:
			buf.name.set("MOP78_To_WGS_1984_1");
			buf.position = 4639;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 252.0);
			buf.entries[1] = new IndexedValue(100041, -132.0);
			buf.entries[2] = new IndexedValue(100042, -125.0);
			break;

		// Cases 1926 and 1964 write position and length the other way round: 4626 to 4627 here,
		// 4627 to 4626 there. Each of the seven values has the opposite sign in the other case,
		// while the magnitudes differ slightly, for example 789.524 here against 789.99 there.
		case 1926:
			buf.name.set("Reunion_1947_To_RGR_1992_1");
			buf.position = 4626;
			buf.length = 4627;
			buf.depth = 9606;
			buf.entries[0] = new IndexedValue(100040, 789.524);
			buf.entries[1] = new IndexedValue(100041, -626.486);
			buf.entries[2] = new IndexedValue(100042, -89.904);
			buf.entries[3] = new IndexedValue(100043, 0.6006);
			buf.entries[4] = new IndexedValue(100044, 76.7946);
			buf.entries[5] = new IndexedValue(100045, -10.5788);
			buf.entries[6] = new IndexedValue(100046, -32.3241);
			break;

		case 1927:
			buf.name.set("IGN56_Lifou_To_WGS_1984_2");
			buf.position = 4633;
			buf.length = 4326;
			buf.depth = 9606;
			buf.entries[0] = new IndexedValue(100040, 137.092);
			buf.entries[1] = new IndexedValue(100041, 131.660);
			buf.entries[2] = new IndexedValue(100042, 91.475);
			buf.entries[3] = new IndexedValue(100043, -1.9436);
			buf.entries[4] = new IndexedValue(100044, -11.5993);
			buf.entries[5] = new IndexedValue(100045, -4.3321);
			buf.entries[6] = new IndexedValue(100046, -7.4824);
			break;

		// Another depth 9606 case. Slot 6 here holds -121.0993, the largest magnitude in that slot
		// among the seven-slot cases from 1900 to 1999.
		case 1928:
			buf.name.set("IGN53_Mare_To_WGS_1984_1");
			buf.position = 4641;
			buf.length = 4326;
			buf.depth = 9606;
			buf.entries[0] = new IndexedValue(100040, -408.809);
			buf.entries[1] = new IndexedValue(100041, 366.856);
			buf.entries[2] = new IndexedValue(100042, -412.987);
			buf.entries[3] = new IndexedValue(100043, 1.8842);
			buf.entries[4] = new IndexedValue(100044, -0.5308);
			buf.entries[5] = new IndexedValue(100045, 2.1655);
			buf.entries[6] = new IndexedValue(100046, -121.0993);
			break;

		// Ids 1929 and 1933 lie between neighbouring cases but have no label, so they return null
		// from the default branch.
		case 1930:
			buf.name.set("ST84_Ile_des_Pins_To_WGS_1984_1");
			buf.position = 4642;
			buf.length = 4326;
			buf.depth = 9606;
			buf.entries[0] = new IndexedValue(100040, 244.416);
			buf.entries[1] = new IndexedValue(100041, 85.339);
			buf.entries[2] = new IndexedValue(100042, 168.114);
			buf.entries[3] = new IndexedValue(100043, -8.9353);
			buf.entries[4] = new IndexedValue(100044, 7.7523);
			buf.entries[5] = new IndexedValue(100045, 12.5953);
			buf.entries[6] = new IndexedValue(100046, 14.268);
			break;

		case 1931:
			buf.name.set("ST71_Belep_To_WGS_1984_1");
			buf.position = 4643;
			buf.length = 4326;
			buf.depth = 9606;
			buf.entries[0] = new IndexedValue(100040, -480.26);
			buf.entries[1] = new IndexedValue(100041, -438.32);
			buf.entries[2] = new IndexedValue(100042, -643.429);
			buf.entries[3] = new IndexedValue(100043, 16.3119);
			buf.entries[4] = new IndexedValue(100044, 20.1721);
			buf.entries[5] = new IndexedValue(100045, -4.0349);
			buf.entries[6] = new IndexedValue(100046, -111.7002);
			break;

		case 1932:
			buf.name.set("NEA74_Noumea_To_WGS_1984_1");
			buf.position = 4644;
			buf.length = 4326;
			buf.depth = 9606;
			buf.entries[0] = new IndexedValue(100040, -166.207);
			buf.entries[1] = new IndexedValue(100041, -154.777);
			buf.entries[2] = new IndexedValue(100042, 254.831);
			buf.entries[3] = new IndexedValue(100043, -37.5444);
			buf.entries[4] = new IndexedValue(100044, 7.7011);
			buf.entries[5] = new IndexedValue(100045, -10.2025);
			buf.entries[6] = new IndexedValue(100046, -30.8598);
			break;

		case 1934:
			buf.name.set("RRAF_1991_To_WGS_1984_1");
			buf.position = 4640;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 0.0);
			buf.entries[1] = new IndexedValue(100041, 0.0);
			buf.entries[2] = new IndexedValue(100042, 0.0);
			break;

		// Position 104123 and length 104124 are six-digit ints, unlike the four-digit ones in
		// earlier cases. They are stored the same way. Cases 1935, 1936 and 1937 carry identical
		// seven values and length 104124, and differ only in name and position.
		case 1935:
			buf.name.set("ITRF_1997_To_ITRF_2000_1");
			buf.position = 104123;
			buf.length = 104124;
			buf.depth = 9606;
			buf.entries[0] = new IndexedValue(100040, -0.0067);
			buf.entries[1] = new IndexedValue(100041, -0.0061);
			buf.entries[2] = new IndexedValue(100042, 0.0185);
			buf.entries[3] = new IndexedValue(100043, 0.0);
			buf.entries[4] = new IndexedValue(100044, 0.0);
			buf.entries[5] = new IndexedValue(100045, 0.0);
			// The constructor call continues on the next line, but it is one statement that
			// assigns slot 6 like any other.
			buf.entries[6] =
				new IndexedValue(100046, -0.00155);
			break;

		case 1936:
			buf.name.set("ITRF_1996_To_ITRF_2000_1");
			buf.position = 104122;
			buf.length = 104124;
			buf.depth = 9606;
			buf.entries[0] = new IndexedValue(100040, -0.0067);
			buf.entries[1] = new IndexedValue(100041, -0.0061);
			buf.entries[2] = new IndexedValue(100042, 0.0185);
			buf.entries[3] = new IndexedValue(100043, 0.0);
			buf.entries[4] = new IndexedValue(100044, 0.0);
			buf.entries[5] = new IndexedValue(100045, 0.0);
			buf.entries[6] =
				new IndexedValue(100046, -0.00155);
			break;

		case 1937:
			buf.name.set("ITRF_1994_To_ITRF_2000_1");
			buf.position = 104121;
			buf.length = 104124;
			buf.depth = 9606;
			buf.entries[0] = new IndexedValue(100040, -0.0067);
			buf.entries[1] = new IndexedValue(100041, -0.0061);
			buf.entries[2] = new IndexedValue(100042, 0.0185);
			buf.entries[3] = new IndexedValue(100043, 0.0);
			buf.entries[4] = new IndexedValue(100044, 0.0);
			buf.entries[5] = new IndexedValue(100045, 0.0);
			buf.entries[6] =
				new IndexedValue(100046, -0.00155);
			break;

		// For ids 1935 to 1943 the position falls by one as the id rises by one, so id plus
		// position is always 106058. For example, 1938 plus 104120 gives 106058, and so does 1943
		// plus 104115.
		case 1938:
			buf.name.set("ITRF_1993_To_ITRF_2000_1");
			buf.position = 104120;
			buf.length = 104124;
			buf.depth = 9606;
			buf.entries[0] = new IndexedValue(100040, -0.0127);
			buf.entries[1] = new IndexedValue(100041, -0.0065);
			buf.entries[2] = new IndexedValue(100042, 0.0209);
			// The literal -0.00080 carries a trailing zero that does not change the double; it
			// equals -0.0008. Likewise 0.00039 and 0.00114 are stored as written.
			buf.entries[3] = new IndexedValue(100043, 0.00039);
			buf.entries[4] = new IndexedValue(100044, -0.00080);
			buf.entries[5] = new IndexedValue(100045, 0.00114);
			buf.entries[6] = new IndexedValue(100046, -0.00195);
			break;

		case 1939:
			buf.name.set("ITRF_1992_To_ITRF_2000_1");
			buf.position = 104119;
			buf.length = 104124;
			buf.depth = 9606;
			buf.entries[0] = new IndexedValue(100040, -0.0147);
			buf.entries[1] = new IndexedValue(100041, -0.0135);
			buf.entries[2] = new IndexedValue(100042, 0.0139);
			buf.entries[3] = new IndexedValue(100043, 0.0);
			buf.entries[4] = new IndexedValue(100044, 0.0);
			buf.entries[5] = new IndexedValue(100045, 0.00018);
			buf.entries[6] = new IndexedValue(100046, -0.00075);
			break;

		// Cases 1939 to 1943 all put 0.00018 in slot 5 and vary the other slots. Case 1943 is the
		// only one of the run with a non-zero slot 3 (-0.0001).
		case 1940:
			buf.name.set("ITRF_1991_To_ITRF_2000_1");
			buf.position = 104118;
			buf.length = 104124;
			buf.depth = 9606;
			buf.entries[0] = new IndexedValue(100040, -0.0267);
			buf.entries[1] = new IndexedValue(100041, -0.0275);
			buf.entries[2] = new IndexedValue(100042, 0.0199);
			buf.entries[3] = new IndexedValue(100043, 0.0);
			buf.entries[4] = new IndexedValue(100044, 0.0);
			buf.entries[5] = new IndexedValue(100045, 0.00018);
			buf.entries[6] = new IndexedValue(100046, -0.00215);
			break;

		case 1941:
			buf.name.set("ITRF_1990_To_ITRF_2000_1");
			buf.position = 104117;
			buf.length = 104124;
			buf.depth = 9606;
			buf.entries[0] = new IndexedValue(100040, -0.0247);
			buf.entries[1] = new IndexedValue(100041, -0.0235);
			buf.entries[2] = new IndexedValue(100042, 0.0359);
			buf.entries[3] = new IndexedValue(100043, 0.0);
			buf.entries[4] = new IndexedValue(100044, 0.0);
			buf.entries[5] = new IndexedValue(100045, 0.00018);
			buf.entries[6] = new IndexedValue(100046, -0.00245);
			break;

		case 1942:
			buf.name.set("ITRF_1989_To_ITRF_2000_1");
			buf.position = 104116;
			buf.length = 104124;
			buf.depth = 9606;
			buf.entries[0] = new IndexedValue(100040, -0.0297);
			buf.entries[1] = new IndexedValue(100041, -0.0475);
			buf.entries[2] = new IndexedValue(100042, 0.0739);
			buf.entries[3] = new IndexedValue(100043, 0.0);
			buf.entries[4] = new IndexedValue(100044, 0.0);
			buf.entries[5] = new IndexedValue(100045, 0.00018);
			buf.entries[6] = new IndexedValue(100046, 0.00585);
			break;

		case 1943:
			buf.name.set("ITRF_1988_To_ITRF_2000_1");
			buf.position = 104115;
			buf.length = 104124;
			buf.depth = 9606;
			buf.entries[0] = new IndexedValue(100040, -0.0247);
			buf.entries[1] = new IndexedValue(100041, -0.0115);
			buf.entries[2] = new IndexedValue(100042, 0.0979);
			buf.entries[3] = new IndexedValue(100043, -0.0001);
			buf.entries[4] = new IndexedValue(100044, 0.0);
			buf.entries[5] = new IndexedValue(100045, 0.00018);
			buf.entries[6] = new IndexedValue(100046, -0.00895);
			break;

		// Case 1997 writes the same seven values as this case, with trailing zeros such as
		// -282.100 that give the same doubles, but its length is 4258 instead of 4326.
		case 1944:
			buf.name.set("Lisbon_To_WGS_1984_2");
			buf.position = 4207;
			buf.length = 4326;
			buf.depth = 9606;
			buf.entries[0] = new IndexedValue(100040, -282.1);
			buf.entries[1] = new IndexedValue(100041, -72.2);
			buf.entries[2] = new IndexedValue(100042, 120.0);
			buf.entries[3] = new IndexedValue(100043, -1.529);
			buf.entries[4] = new IndexedValue(100044, 0.145);
			buf.entries[5] = new IndexedValue(100045, -0.89);
			buf.entries[6] = new IndexedValue(100046, -4.46);
			break;

		case 1946:
			buf.name.set("NAD_1983_CSRS_To_WGS_1984_2");
			buf.position = 4617;
			buf.length = 4326;
			buf.depth = 9607;
			buf.entries[0] = new IndexedValue(100040, -0.991);
			buf.entries[1] = new IndexedValue(100041, 1.9072);
			buf.entries[2] = new IndexedValue(100042, 0.5129);
			buf.entries[3] = new IndexedValue(100043, -0.0257899075194932);
			buf.entries[4] = new IndexedValue(100044, -0.009650098960270402);
			buf.entries[5] = new IndexedValue(100045, -0.01165994323234211);
			buf.entries[6] = new IndexedValue(100046, 0.0);
			break;

		// A three-slot all-zero case. Its length 4617 equals the position written by case 1946.
		case 1950:
			buf.name.set("NAD_1983_To_NAD_1983_CSRS_4");
			buf.position = 4269;
			buf.length = 4617;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 0.0);
			buf.entries[1] = new IndexedValue(100041, 0.0);
			buf.entries[2] = new IndexedValue(100042, 0.0);
			break;

		// Ids 1947, 1948 and 1949 have no label between 1946 and 1950, so they return null.
		case 1951:
			buf.name.set("Hjorsey_1955_To_WGS_1984");
			buf.position = 4658;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -73.0);
			buf.entries[1] = new IndexedValue(100041, 46.0);
			buf.entries[2] = new IndexedValue(100042, -86.0);
			break;

		case 1952:
			buf.name.set("ISN_1993_To_WGS_1984_1");
			buf.position = 4659;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 0.0);
			buf.entries[1] = new IndexedValue(100041, 0.0);
			buf.entries[2] = new IndexedValue(100042, 0.0);
			break;

		// Cases 1953 and 1954 share position 4300 and seven values and differ only in length, 4258
		// against 4326. Case 1955 has a different position (4188) and values rounded to one
		// decimal, for example 482.5 against 482.53.
		case 1953:
			buf.name.set("TM75_To_ETRS_1989_2");
			buf.position = 4300;
			buf.length = 4258;
			buf.depth = 9606;
			buf.entries[0] = new IndexedValue(100040, 482.53);
			buf.entries[1] = new IndexedValue(100041, -130.596);
			buf.entries[2] = new IndexedValue(100042, 564.557);
			buf.entries[3] = new IndexedValue(100043, -1.042);
			buf.entries[4] = new IndexedValue(100044, -0.214);
			buf.entries[5] = new IndexedValue(100045, -0.631);
			buf.entries[6] = new IndexedValue(100046, 8.15);
			break;

		case 1954:
			buf.name.set("TM75_To_WGS_1984_2");
			buf.position = 4300;
			buf.length = 4326;
			buf.depth = 9606;
			buf.entries[0] = new IndexedValue(100040, 482.53);
			buf.entries[1] = new IndexedValue(100041, -130.596);
			buf.entries[2] = new IndexedValue(100042, 564.557);
			buf.entries[3] = new IndexedValue(100043, -1.042);
			buf.entries[4] = new IndexedValue(100044, -0.214);
			buf.entries[5] = new IndexedValue(100045, -0.631);
			buf.entries[6] = new IndexedValue(100046, 8.15);
			break;

		case 1955:
			buf.name.set("OSNI_1952_To_WGS_1984_1");
			buf.position = 4188;
			buf.length = 4326;
			buf.depth = 9606;
			buf.entries[0] = new IndexedValue(100040, 482.5);
			buf.entries[1] = new IndexedValue(100041, -130.6);
			buf.entries[2] = new IndexedValue(100042, 564.6);
			buf.entries[3] = new IndexedValue(100043, -1.042);
			buf.entries[4] = new IndexedValue(100044, -0.214);
			buf.entries[5] = new IndexedValue(100045, -0.631);
			buf.entries[6] = new IndexedValue(100046, 8.15);
			break;

		// The third case with position 4300, and the only one of them at depth 9603. It fills just
		// three slots (506.0, -122.0, 611.0) where 1953 and 1954 fill seven.
		case 1956:
			buf.name.set("TM75_To_WGS_1984_3");
			buf.position = 4300;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 506.0);
			buf.entries[1] = new IndexedValue(100041, -122.0);
			buf.entries[2] = new IndexedValue(100042, 611.0);
			break;

		// The literal 982.60870 is the double 982.6087; the trailing zero adds nothing. Slots 3 to
		// 5 carry up to eleven decimals, for example 6.68162662530.
		case 1957:
			buf.name.set("Helle_1954_To_WGS_1984_1");
			buf.position = 4660;
			buf.length = 4326;
			buf.depth = 9606;
			buf.entries[0] = new IndexedValue(100040, 982.60870);
			buf.entries[1] = new IndexedValue(100041, 552.753);
			buf.entries[2] = new IndexedValue(100042, -540.873);
			buf.entries[3] = new IndexedValue(100043, 6.68162662530);
			buf.entries[4] = new IndexedValue(100044, -31.611492409);
			buf.entries[5] = new IndexedValue(100045, -19.848161005);
			buf.entries[6] = new IndexedValue(100046, 16.805);
			break;

		case 1958:
			buf.name.set("LKS_1992_To_WGS_1984_1");
			buf.position = 4661;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 0.0);
			buf.entries[1] = new IndexedValue(100041, 0.0);
			buf.entries[2] = new IndexedValue(100042, 0.0);
			break;

		case 1959:
			buf.name.set("St_Vincent_1945_To_WGS_1984_1");
			buf.position = 4607;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 195.671);
			buf.entries[1] = new IndexedValue(100041, 332.517);
			buf.entries[2] = new IndexedValue(100042, 274.607);
			break;

		// Case 1999 writes the same seven values as this case, with position 4230 instead of 4231.
		// The two are independent rows, so each must be edited separately.
		case 1960:
			buf.name.set("ED_1987_To_WGS_1984_2_incorrect_DS");
			buf.position = 4231;
			buf.length = 4326;
			buf.depth = 9606;
			buf.entries[0] = new IndexedValue(100040, -83.11);
			buf.entries[1] = new IndexedValue(100041, -97.38);
			buf.entries[2] = new IndexedValue(100042, -117.22);
			buf.entries[3] = new IndexedValue(100043, 0.005693);
			buf.entries[4] = new IndexedValue(100044, -0.04469);
			buf.entries[5] = new IndexedValue(100045, 0.04428);
			buf.entries[6] = new IndexedValue(100046, 1.218);
			break;

		// Id 1961 has no case and returns null. The three values here, -13.0, -348.0 and 292.0,
		// are repeated by case 15848 under a different position.
		case 1962:
			buf.name.set("IGN72_Grande_Terre_To_WGS_1984_1");
			buf.position = 4662;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -13.0);
			buf.entries[1] = new IndexedValue(100041, -348.0);
			buf.entries[2] = new IndexedValue(100042, 292.0);
			break;

		case 1963:
			buf.name.set("IGN72_Grande_Terre_To_WGS_1984_2");
			buf.position = 4662;
			buf.length = 4326;
			buf.depth = 9606;
			buf.entries[0] = new IndexedValue(100040, 97.295);
			buf.entries[1] = new IndexedValue(100041, -263.247);
			buf.entries[2] = new IndexedValue(100042, 310.882);
			buf.entries[3] = new IndexedValue(100043, -1.5999);
			buf.entries[4] = new IndexedValue(100044, 0.8386);
			buf.entries[5] = new IndexedValue(100045, 3.1409);
			buf.entries[6] = new IndexedValue(100046, 13.3259);
			break;

		case 1964:
			buf.name.set("RGR_1992_To_Reunion_1947_1");
			buf.position = 4627;
			buf.length = 4626;
			buf.depth = 9606;
			buf.entries[0] = new IndexedValue(100040, -789.99);
			buf.entries[1] = new IndexedValue(100041, 627.333);
			buf.entries[2] = new IndexedValue(100042, 89.685);
			buf.entries[3] = new IndexedValue(100043, -0.6072);
			buf.entries[4] = new IndexedValue(100044, -76.8019);
			buf.entries[5] = new IndexedValue(100045, 10.568);
			buf.entries[6] = new IndexedValue(100046, 32.2083);
			break;

		case 1965:
			buf.name.set("Selvagem_Grande_1938_To_WGS_1984_1");
			buf.position = 4616;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -289.0);
			buf.entries[1] = new IndexedValue(100041, -124.0);
			buf.entries[2] = new IndexedValue(100042, 60.0);
			break;

		// Cases 1966 and 1967 share position 4663 and length 4326. 1966 is a three-slot 9603 case
		// and 1967 a seven-slot 9607 case, so the id decides how many slots the caller receives.
		case 1966:
			buf.name.set("Porto_Santo_1995_To_WGS_1984_2");
			buf.position = 4663;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -502.862);
			buf.entries[1] = new IndexedValue(100041, -247.438);
			buf.entries[2] = new IndexedValue(100042, 312.724);
			break;

		case 1967:
			buf.name.set("Porto_Santo_1995_To_WGS_1984_3");
			buf.position = 4663;
			buf.length = 4326;
			buf.depth = 9607;
			buf.entries[0] = new IndexedValue(100040, -210.502);
			buf.entries[1] = new IndexedValue(100041, -66.902);
			buf.entries[2] = new IndexedValue(100042, -48.476);
			buf.entries[3] = new IndexedValue(100043, -2.094);
			buf.entries[4] = new IndexedValue(100044, 15.067);
			buf.entries[5] = new IndexedValue(100045, 5.817);
			buf.entries[6] = new IndexedValue(100046, 0.485);
			break;

		// The cases from 1968 to 1981 alternate by id. Even ids (1968, 1970, 1972 to 1980) are
		// depth 9603 with three slots, and odd ids (1969, 1971, 1973 to 1981) are depth 9607 with
		// seven.
		case 1968:
			buf.name.set("Azores_Oriental_1995_To_WGS_1984_2");
			buf.position = 4664;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -204.633);
			buf.entries[1] = new IndexedValue(100041, 140.216);
			buf.entries[2] = new IndexedValue(100042, 55.199);
			break;

		case 1969:
			buf.name.set("Azores_Oriental_1995_To_WGS_1984_3");
			buf.position = 4664;
			buf.length = 4326;
			buf.depth = 9607;
			buf.entries[0] = new IndexedValue(100040, -211.939);
			buf.entries[1] = new IndexedValue(100041, 137.626);
			buf.entries[2] = new IndexedValue(100042, 58.3);
			buf.entries[3] = new IndexedValue(100043, 0.089);
			buf.entries[4] = new IndexedValue(100044, -0.251);
			buf.entries[5] = new IndexedValue(100045, -0.079);
			buf.entries[6] = new IndexedValue(100046, 0.384);
			break;

		case 1970:
			buf.name.set("Azores_Oriental_1995_To_WGS_1984_4");
			buf.position = 4664;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -204.619);
			buf.entries[1] = new IndexedValue(100041, 140.176);
			buf.entries[2] = new IndexedValue(100042, 55.226);
			break;

		case 1971:
			buf.name.set("Azores_Oriental_1995_To_WGS_1984_5");
			buf.position = 4664;
			buf.length = 4326;
			buf.depth = 9607;
			buf.entries[0] = new IndexedValue(100040, -208.719);
			buf.entries[1] = new IndexedValue(100041, 129.685);
			buf.entries[2] = new IndexedValue(100042, 52.092);
			buf.entries[3] = new IndexedValue(100043, 0.195);
			buf.entries[4] = new IndexedValue(100044, 0.014);
			buf.entries[5] = new IndexedValue(100045, -0.327);
			buf.entries[6] = new IndexedValue(100046, 0.198);
			break;

		// Ten cases, 1972 to 1981, share position 4665 and length 4326; they differ only in name,
		// depth and values.
		case 1972:
			buf.name.set("Azores_Central_1995_To_WGS_1984_2");
			buf.position = 4665;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -106.301);
			buf.entries[1] = new IndexedValue(100041, 166.27);
			buf.entries[2] = new IndexedValue(100042, -37.916);
			break;

		case 1973:
			buf.name.set("Azores_Central_1995_To_WGS_1984_3");
			buf.position = 4665;
			buf.length = 4326;
			buf.depth = 9607;
			buf.entries[0] = new IndexedValue(100040, -105.854);
			buf.entries[1] = new IndexedValue(100041, 165.589);
			buf.entries[2] = new IndexedValue(100042, -38.312);
			buf.entries[3] = new IndexedValue(100043, 0.003);
			buf.entries[4] = new IndexedValue(100044, 0.026);
			buf.entries[5] = new IndexedValue(100045, -0.024);
			buf.entries[6] = new IndexedValue(100046, -0.048);
			break;

		case 1974:
			buf.name.set("Azores_Central_1995_To_WGS_1984_4");
			buf.position = 4665;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -106.248);
			buf.entries[1] = new IndexedValue(100041, 166.244);
			buf.entries[2] = new IndexedValue(100042, -37.845);
			break;

		case 1975:
			buf.name.set("Azores_Central_1995_To_WGS_1984_5");
			buf.position = 4665;
			buf.length = 4326;
			buf.depth = 9607;
			buf.entries[0] = new IndexedValue(100040, -104.0);
			buf.entries[1] = new IndexedValue(100041, 162.924);
			buf.entries[2] = new IndexedValue(100042, -38.882);
			buf.entries[3] = new IndexedValue(100043, 0.075);
			buf.entries[4] = new IndexedValue(100044, 0.071);
			buf.entries[5] = new IndexedValue(100045, -0.051);
			buf.entries[6] = new IndexedValue(100046, -0.338);
			break;

		case 1976:
			buf.name.set("Azores_Central_1995_To_WGS_1984_6");
			buf.position = 4665;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -106.044);
			buf.entries[1] = new IndexedValue(100041, 166.655);
			buf.entries[2] = new IndexedValue(100042, -37.876);
			break;

		case 1977:
			buf.name.set("Azores_Central_1995_To_WGS_1984_7");
			buf.position = 4665;
			buf.length = 4326;
			buf.depth = 9607;
			buf.entries[0] = new IndexedValue(100040, -95.323);
			buf.entries[1] = new IndexedValue(100041, 166.098);
			buf.entries[2] = new IndexedValue(100042, -69.942);
			buf.entries[3] = new IndexedValue(100043, 0.215);
			buf.entries[4] = new IndexedValue(100044, 1.031);
			buf.entries[5] = new IndexedValue(100045, -0.047);
			buf.entries[6] = new IndexedValue(100046, 1.922);
			break;

		case 1978:
			buf.name.set("Azores_Central_1995_To_WGS_1984_8");
			buf.position = 4665;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -106.253);
			buf.entries[1] = new IndexedValue(100041, 166.239);
			buf.entries[2] = new IndexedValue(100042, -37.854);
			break;

		case 1979:
			buf.name.set("Azores_Central_1995_To_WGS_1984_9");
			buf.position = 4665;
			buf.length = 4326;
			buf.depth = 9607;
			buf.entries[0] = new IndexedValue(100040, -100.306);
			buf.entries[1] = new IndexedValue(100041, 161.246);
			buf.entries[2] = new IndexedValue(100042, -48.761);
			buf.entries[3] = new IndexedValue(100043, 0.192);
			buf.entries[4] = new IndexedValue(100044, 0.385);
			buf.entries[5] = new IndexedValue(100045, -0.076);
			buf.entries[6] = new IndexedValue(100046, 0.131);
			break;

		case 1980:
			buf.name.set("Azores_Central_1995_To_WGS_1984_10");
			buf.position = 4665;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -106.226);
			buf.entries[1] = new IndexedValue(100041, 166.366);
			buf.entries[2] = new IndexedValue(100042, -37.893);
			break;

		case 1981:
			buf.name.set("Azores_Central_1995_To_WGS_1984_11");
			buf.position = 4665;
			buf.length = 4326;
			buf.depth = 9607;
			buf.entries[0] = new IndexedValue(100040, -103.088);
			buf.entries[1] = new IndexedValue(100041, 162.481);
			buf.entries[2] = new IndexedValue(100042, -28.276);
			buf.entries[3] = new IndexedValue(100043, -0.167);
			buf.entries[4] = new IndexedValue(100044, -0.082);
			buf.entries[5] = new IndexedValue(100045, -0.168);
			buf.entries[6] = new IndexedValue(100046, -1.504);
			break;

		// Shares position 4182 with case 1887, with a different triple: -422.651, -172.995, 84.02
		// here against -425.0, -169.0, 81.0 there.
		case 1982:
			buf.name.set("Azores_Occidental_1939_To_WGS_1984_2");
			buf.position = 4182;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -422.651);
			buf.entries[1] = new IndexedValue(100041, -172.995);
			buf.entries[2] = new IndexedValue(100042, 84.02);
			break;

		// Cases 1983, 1987 and 1992 share position 4274. 1983 fills three slots, 1987 seven with
		// length 4326, and 1992 seven with length 4258.
		case 1983:
			buf.name.set("Datum_73_To_WGS_1984_3");
			buf.position = 4274;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -223.237);
			buf.entries[1] = new IndexedValue(100041, 110.193);
			buf.entries[2] = new IndexedValue(100042, 36.649);
			break;

		case 1984:
			buf.name.set("Lisbon_To_WGS_1984_3");
			buf.position = 4207;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -304.046);
			buf.entries[1] = new IndexedValue(100041, -60.576);
			buf.entries[2] = new IndexedValue(100042, 103.64);
			break;

		// Position 4230 is shared by 1985, 1989, 1998 and 1999, each with a different depth or
		// value set. 4230 also appears as the length of cases 8186 and 15866.
		case 1985:
			buf.name.set("European_1950_To_WGS_1984_33");
			buf.position = 4230;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -87.987);
			buf.entries[1] = new IndexedValue(100041, -108.639);
			buf.entries[2] = new IndexedValue(100042, -121.593);
			break;

		// Cases 1986 and 1990 share position 4666. That number is also the length written by case
		// 1991, which sets no slots.
		case 1986:
			buf.name.set("Lisbon_1890_To_WGS_1984_1");
			buf.position = 4666;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 508.088);
			buf.entries[1] = new IndexedValue(100041, -191.042);
			buf.entries[2] = new IndexedValue(100042, 565.223);
			break;

		case 1987:
			buf.name.set("Datum_73_To_WGS_1984_4");
			buf.position = 4274;
			buf.length = 4326;
			buf.depth = 9607;
			buf.entries[0] = new IndexedValue(100040, -239.749);
			buf.entries[1] = new IndexedValue(100041, 88.181);
			buf.entries[2] = new IndexedValue(100042, 30.488);
			buf.entries[3] = new IndexedValue(100043, -0.263);
			buf.entries[4] = new IndexedValue(100044, -0.082);
			buf.entries[5] = new IndexedValue(100045, -1.211);
			buf.entries[6] = new IndexedValue(100046, 2.229);
			break;

		case 1988:
			buf.name.set("Lisbon_To_WGS_1984_4");
			buf.position = 4207;
			buf.length = 4326;
			buf.depth = 9607;
			buf.entries[0] = new IndexedValue(100040, -288.885);
			buf.entries[1] = new IndexedValue(100041, -91.744);
			buf.entries[2] = new IndexedValue(100042, 126.244);
			buf.entries[3] = new IndexedValue(100043, 1.691);
			buf.entries[4] = new IndexedValue(100044, -0.41);
			buf.entries[5] = new IndexedValue(100045, 0.211);
			buf.entries[6] = new IndexedValue(100046, -4.598);
			break;

		case 1989:
			buf.name.set("ED_1950_To_WGS_1984_34");
			buf.position = 4230;
			buf.length = 4326;
			buf.depth = 9607;
			buf.entries[0] = new IndexedValue(100040, -74.292);
			buf.entries[1] = new IndexedValue(100041, -135.889);
			buf.entries[2] = new IndexedValue(100042, -104.967);
			buf.entries[3] = new IndexedValue(100043, 0.524);
			buf.entries[4] = new IndexedValue(100044, 0.136);
			buf.entries[5] = new IndexedValue(100045, -0.610);
			buf.entries[6] = new IndexedValue(100046, -3.761);
			break;

		case 1990:
			buf.name.set("Lisbon_1890_To_WGS_1984_2");
			buf.position = 4666;
			buf.length = 4326;
			buf.depth = 9607;
			buf.entries[0] = new IndexedValue(100040, 631.392);
			buf.entries[1] = new IndexedValue(100041, -66.551);
			buf.entries[2] = new IndexedValue(100042, 481.442);
			buf.entries[3] = new IndexedValue(100043, -1.090);
			buf.entries[4] = new IndexedValue(100044, 4.445);
			buf.entries[5] = new IndexedValue(100045, 4.487);
			buf.entries[6] = new IndexedValue(100046, -4.430);
			break;

		// A depth 9601 case with position 4904 and length 4666, and no slots.
		case 1991:
			buf.name.set("Lisbon_1890_Lisbon_To_Lisbon");
			buf.position = 4904;
			buf.length = 4666;
			buf.depth = 9601;
			break;

		case 1992:
			buf.name.set("Datum_73_To_ETRS_1989_3");
			buf.position = 4274;
			buf.length = 4258;
			buf.depth = 9607;
			buf.entries[0] = new IndexedValue(100040, -231.034);
			buf.entries[1] = new IndexedValue(100041, 102.615);
			buf.entries[2] = new IndexedValue(100042, 26.836);
			buf.entries[3] = new IndexedValue(100043, -0.615);
			buf.entries[4] = new IndexedValue(100044, 0.198);
			buf.entries[5] = new IndexedValue(100045, -0.881);
			buf.entries[6] = new IndexedValue(100046, 1.786);
			break;

		// Literals 0.000 are the same double as 0.0, so this case matches the other all-zero
		// triples exactly.
		case 1993:
			buf.name.set("IKBD_1992_To_WGS_1984_1");
			buf.position = 4667;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 0.000);
			buf.entries[1] = new IndexedValue(100041, 0.000);
			buf.entries[2] = new IndexedValue(100042, 0.000);
			break;

		case 1994:
			buf.name.set("Reykjavik_1900_To_WGS_1984_1");
			buf.position = 4657;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -28.0);
			buf.entries[1] = new IndexedValue(100041, 199.0);
			buf.entries[2] = new IndexedValue(100042, 5.0);
			break;

		case 1995:
			buf.name.set("Dealul_Piscului_1933_To_WGS_1984_1");
			buf.position = 4316;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 103.25);
			buf.entries[1] = new IndexedValue(100041, -100.4);
			buf.entries[2] = new IndexedValue(100042, -307.19);
			break;

		// Case 15496 writes the same triple (44.107, -116.147, -54.648) under position 4179
		// instead of 4317. Again these are two separate rows.
		case 1996:
			buf.name.set("Dealul_Piscului_1970_To_WGS_1984_1");
			buf.position = 4317;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 44.107);
			buf.entries[1] = new IndexedValue(100041, -116.147);
			buf.entries[2] = new IndexedValue(100042, -54.648);
			break;

		case 1997:
			buf.name.set("Lisbon_To_ETRS_1989_2");
			buf.position = 4207;
			buf.length = 4258;
			buf.depth = 9606;
			buf.entries[0] = new IndexedValue(100040, -282.100);
			buf.entries[1] = new IndexedValue(100041, -72.200);
			buf.entries[2] = new IndexedValue(100042, 120.000);
			buf.entries[3] = new IndexedValue(100043, -1.529);
			buf.entries[4] = new IndexedValue(100044, 0.145);
			buf.entries[5] = new IndexedValue(100045, -0.890);
			buf.entries[6] = new IndexedValue(100046, -4.460);
			break;

		case 1998:
			buf.name.set("ED_1950_To_WGS_1984_36");
			buf.position = 4230;
			buf.length = 4326;
			buf.depth = 9606;
			buf.entries[0] = new IndexedValue(100040, -157.89);
			buf.entries[1] = new IndexedValue(100041, -17.16);
			buf.entries[2] = new IndexedValue(100042, -78.41);
			buf.entries[3] = new IndexedValue(100043, 2.118);
			buf.entries[4] = new IndexedValue(100044, 2.697);
			buf.entries[5] = new IndexedValue(100045, -1.434);
			buf.entries[6] = new IndexedValue(100046, -5.38);
			break;

		case 1999:
			buf.name.set("ED_1950_To_WGS_1984_32_incorrect_DS");
			buf.position = 4230;
			buf.length = 4326;
			buf.depth = 9606;
			buf.entries[0] = new IndexedValue(100040, -83.11);
			buf.entries[1] = new IndexedValue(100041, -97.38);
			buf.entries[2] = new IndexedValue(100042, -117.22);
			buf.entries[3] = new IndexedValue(100043, 0.005693);
			buf.entries[4] = new IndexedValue(100044, -0.04469);
			buf.entries[5] = new IndexedValue(100045, 0.04428);
			buf.entries[6] = new IndexedValue(100046, 1.218);
			break;

		// The labels jump from 1999 to 8094. Every id from 2000 to 8093 passes the range guard,
		// reaches default and returns null.
		case 8094:
			buf.name.set("NTF_Paris_To_WGS_1984");
			buf.position = 4807;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -168.0);
			buf.entries[1] = new IndexedValue(100041, -60.0);
			buf.entries[2] = new IndexedValue(100042, 320.0);
			break;

		case 8111:
			buf.name.set("Qornoq_To_WGS_1984");
			buf.position = 4287;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 164.0);
			buf.entries[1] = new IndexedValue(100041, 138.0);
			buf.entries[2] = new IndexedValue(100042, -189.0);
			break;

		// Position 104305 is the only six-digit position outside the 1935 to 1943 run and case
		// 15698. Case 8177 writes the same triple (-123.0, -206.0, 219.0) under position 4812.
		case 8158:
			buf.name.set("Voirol_Unifie_1960_To_WGS_1984");
			buf.position = 104305;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -123.0);
			buf.entries[1] = new IndexedValue(100041, -206.0);
			buf.entries[2] = new IndexedValue(100042, 219.0);
			break;

		case 8161:
			buf.name.set("Bern_1898_Bern_To_Bern_1898");
			buf.position = 4801;
			buf.length = 4217;
			buf.depth = 9601;
			break;

		// Position 4812 here is the same position case 8177 writes; this case is a depth 9601 row
		// with no slots.
		case 8171:
			buf.name.set("Voirol_Unifie_1960_Paris_To_Voirol_Unifie_1960");
			buf.position = 4812;
			buf.length = 4305;
			buf.depth = 9601;
			break;

		case 8174:
			buf.name.set("Bogota_Bogota_To_WGS_1984");
			buf.position = 4802;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 307.0);
			buf.entries[1] = new IndexedValue(100041, 304.0);
			buf.entries[2] = new IndexedValue(100042, -318.0);
			break;

		case 8175:
			buf.name.set("Monte_Mario_Rome_To_WGS_1984");
			buf.position = 4806;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -225.0);
			buf.entries[1] = new IndexedValue(100041, -65.0);
			buf.entries[2] = new IndexedValue(100042, 9.0);
			break;

		case 8176:
			buf.name.set("Tananarive_1925_Paris_To_WGS_1984");
			buf.position = 4810;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -189.0);
			buf.entries[1] = new IndexedValue(100041, -242.0);
			buf.entries[2] = new IndexedValue(100042, -91.0);
			break;

		case 8177:
			buf.name.set("Voirol_Unifie_1960_Paris_To_WGS_1984");
			buf.position = 4812;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -123.0);
			buf.entries[1] = new IndexedValue(100041, -206.0);
			buf.entries[2] = new IndexedValue(100042, 219.0);
			break;

		case 8178:
			buf.name.set("Batavia_Jakarta_To_WGS_1984");
			buf.position = 4813;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -377.0);
			buf.entries[1] = new IndexedValue(100041, 681.0);
			buf.entries[2] = new IndexedValue(100042, -50.0);
			break;

		// Cases 8094, 8186 and 8188 share position 4807. Their lengths differ (4326, 4230, 4322),
		// and so do their triples.
		case 8186:
			buf.name.set("NTF_Paris_To_ED_1950");
			buf.position = 4807;
			buf.length = 4230;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -84.0);
			buf.entries[1] = new IndexedValue(100041, 37.0);
			buf.entries[2] = new IndexedValue(100042, 437.0);
			break;

		case 8188:
			buf.name.set("NTF_Paris_To_WGS_1972");
			buf.position = 4807;
			buf.length = 4322;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -168.0);
			buf.entries[1] = new IndexedValue(100041, -72.0);
			buf.entries[2] = new IndexedValue(100042, 314.0);
			break;

		case 8211:
			buf.name.set("Voirol_1875_Paris_To_WGS_1984");
			buf.position = 4811;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -73.0);
			buf.entries[1] = new IndexedValue(100041, -247.0);
			buf.entries[2] = new IndexedValue(100042, 227.0);
			break;

		case 8212:
			buf.name.set("Naparima_1972_To_WGS_1984_2");
			buf.position = 4271;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -0.465);
			buf.entries[1] = new IndexedValue(100041, 372.095);
			buf.entries[2] = new IndexedValue(100042, 171.736);
			break;

		case 8263:
			buf.name.set("MGI_Ferro_To_WGS_1984");
			buf.position = 4805;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 682.0);
			buf.entries[1] = new IndexedValue(100041, -203.0);
			buf.entries[2] = new IndexedValue(100042, 480.0);
			break;

		// Slots 3 and 5 carry seven decimals (5.1365988 and 5.2970436), while slots 4 and 6 carry
		// four (1.4742 and 2.4232). All are stored as the nearest doubles.
		case 8415:
			buf.name.set("MGI_To_WGS_1984_2");
			buf.position = 4312;
			buf.length = 4326;
			buf.depth = 9606;
			buf.entries[0] = new IndexedValue(100040, 577.326);
			buf.entries[1] = new IndexedValue(100041, 90.129);
			buf.entries[2] = new IndexedValue(100042, 463.919);
			buf.entries[3] = new IndexedValue(100043, 5.1365988);
			buf.entries[4] = new IndexedValue(100044, 1.4742);
			buf.entries[5] = new IndexedValue(100045, 5.2970436);
			buf.entries[6] = new IndexedValue(100046, 2.4232);
			break;

		case 8517:
			buf.name.set("Chos_Malal_1914_To_WGS_1984");
			buf.position = 4160;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 5.5);
			buf.entries[1] = new IndexedValue(100041, 176.7);
			buf.entries[2] = new IndexedValue(100042, 141.4);
			break;

		// Cases 8532, 8562 and 15495 all end with slots 3 to 6 set to 0.0, 0.0, 0.814 and -0.38.
		// They differ only in slots 0 to 2 and in position.
		case 8532:
			buf.name.set("Indian_1960_To_WGS_1984_1");
			buf.position = 4131;
			buf.length = 4326;
			buf.depth = 9606;
			buf.entries[0] = new IndexedValue(100040, 199.0);
			buf.entries[1] = new IndexedValue(100041, 931.0);
			buf.entries[2] = new IndexedValue(100042, 318.9);
			buf.entries[3] = new IndexedValue(100043, 0.0);
			buf.entries[4] = new IndexedValue(100044, 0.0);
			buf.entries[5] = new IndexedValue(100045, 0.814);
			buf.entries[6] = new IndexedValue(100046, -0.38);
			break;

		case 8562:
			buf.name.set("Nord_Sahara_1959_To_WGS_1984_3");
			buf.position = 4307;
			buf.length = 4326;
			buf.depth = 9606;
			buf.entries[0] = new IndexedValue(100040, -156.0);
			buf.entries[1] = new IndexedValue(100041, -87.2);
			buf.entries[2] = new IndexedValue(100042, 287.8);
			buf.entries[3] = new IndexedValue(100043, 0.0);
			buf.entries[4] = new IndexedValue(100044, 0.0);
			buf.entries[5] = new IndexedValue(100045, 0.814);
			buf.entries[6] = new IndexedValue(100046, -0.38);
			break;

		case 8650:
			buf.name.set("Palestine_1923_To_WGS_1984_2");
			buf.position = 4281;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -229.0);
			buf.entries[1] = new IndexedValue(100041, -67.0);
			buf.entries[2] = new IndexedValue(100042, 277.0);
			break;

		// The labels jump again from 8650 to 10085, so ids 8651 to 10084 return null from default.
		case 10085:
			buf.name.set("Trinidad_1903_To_WGS_1984_2");
			buf.position = 4302;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -61.0);
			buf.entries[1] = new IndexedValue(100041, 285.2);
			buf.entries[2] = new IndexedValue(100042, 471.6);
			break;

		case 10086:
			buf.name.set("Jamaica_1969_To_WGS_1972_1");
			buf.position = 4242;
			buf.length = 4322;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 48.0);
			buf.entries[1] = new IndexedValue(100041, 208.0);
			buf.entries[2] = new IndexedValue(100042, 382.0);
			break;

		// Nine cases share position 4208 and depth 9603: 10089 to 10093, 15710 to 15712 and 15754.
		// Some of their triples are close, for example 10092 (-158.0, 309.0, -151.0) against 15711
		// (-158.0, 309.0, -147.0).
		case 10089:
			buf.name.set("Aratu_To_WGS_1984_5");
			buf.position = 4208;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -163.466);
			buf.entries[1] = new IndexedValue(100041, 317.396);
			buf.entries[2] = new IndexedValue(100042, -147.538);
			break;

		case 10090:
			buf.name.set("Aratu_To_WGS_1984_6");
			buf.position = 4208;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -170.0);
			buf.entries[1] = new IndexedValue(100041, 305.0);
			buf.entries[2] = new IndexedValue(100042, -145.0);
			break;

		case 10091:
			buf.name.set("Aratu_To_WGS_1984_7");
			buf.position = 4208;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -162.904);
			buf.entries[1] = new IndexedValue(100041, 312.531);
			buf.entries[2] = new IndexedValue(100042, -137.109);
			break;

		case 10092:
			buf.name.set("Aratu_To_WGS_1984_8");
			buf.position = 4208;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -158.0);
			buf.entries[1] = new IndexedValue(100041, 309.0);
			buf.entries[2] = new IndexedValue(100042, -151.0);
			break;

		case 10093:
			buf.name.set("Aratu_To_WGS_1984_9");
			buf.position = 4208;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -161.0);
			buf.entries[1] = new IndexedValue(100041, 308.0);
			buf.entries[2] = new IndexedValue(100042, -142.0);
			break;

		// Cases 10098 and 10099 write the same seven values with five-decimal literals such as
		// -4.80107. They differ in length (4258 against 4326) and in name.
		case 10098:
			buf.name.set("KKJ_To_ETRS_1989_2");
			buf.position = 4123;
			buf.length = 4258;
			buf.depth = 9607;
			buf.entries[0] = new IndexedValue(100040, -96.0617);
			buf.entries[1] = new IndexedValue(100041, -82.4278);
			buf.entries[2] = new IndexedValue(100042, -121.7535);
			buf.entries[3] = new IndexedValue(100043, -4.80107);
			buf.entries[4] = new IndexedValue(100044, -0.34543);
			buf.entries[5] = new IndexedValue(100045, 1.37646);
			buf.entries[6] = new IndexedValue(100046, 1.49640);
			break;

		case 10099:
			buf.name.set("KKJ_To_WGS_1984_2_JHS153");
			buf.position = 4123;
			buf.length = 4326;
			buf.depth = 9607;
			buf.entries[0] = new IndexedValue(100040, -96.0617);
			buf.entries[1] = new IndexedValue(100041, -82.4278);
			buf.entries[2] = new IndexedValue(100042, -121.7535);
			buf.entries[3] = new IndexedValue(100043, -4.80107);
			buf.entries[4] = new IndexedValue(100044, -0.34543);
			buf.entries[5] = new IndexedValue(100045, 1.37646);
			buf.entries[6] = new IndexedValue(100046, 1.49640);
			break;

		// Cases 15483 and 15484 share position 4301 and the triple -146.414, 507.337, 680.507; the
		// lengths differ, 4612 against 4326.
		case 15483:
			buf.name.set("Tokyo_To_JGD_2000_1");
			buf.position = 4301;
			buf.length = 4612;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -146.414);
			buf.entries[1] = new IndexedValue(100041, 507.337);
			buf.entries[2] = new IndexedValue(100042, 680.507);
			break;

		case 15484:
			buf.name.set("Tokyo_To_WGS_1984_108");
			buf.position = 4301;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -146.414);
			buf.entries[1] = new IndexedValue(100041, 507.337);
			buf.entries[2] = new IndexedValue(100042, 680.507);
			break;

		case 15485:
			buf.name.set("SAD_1969_To_SIRGAS_2000_1");
			buf.position = 4618;
			buf.length = 4674;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -67.35);
			buf.entries[1] = new IndexedValue(100041, 3.88);
			buf.entries[2] = new IndexedValue(100042, -38.22);
			break;

		// The first case that writes a label instead of slots. Depth 9615 is shared with 15785 and
		// 15786, and none of the three fills any slot.
		case 15486:
			buf.name.set("CH1903_To_CH1903+_1_NTv2");
			buf.position = 4149;
			buf.length = 4150;
			buf.depth = 9615;
			// new String(...) creates a new String object with the literal's characters on every
			// call. Two lookups of 15486 therefore return labels that compare equal with equals
			// but are not the same object.
			buf.label = new String("Dataset_switzerland/CHENYX06");
			break;

		case 15493:
			buf.name.set("Minna_To_WGS_1984_15");
			buf.position = 4263;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -94.031);
			buf.entries[1] = new IndexedValue(100041, -83.317);
			buf.entries[2] = new IndexedValue(100042, 116.708);
			break;

		// Five cases share position 4145: 15494 and 15701 to 15704. Only 15704 is depth 9606 with
		// seven slots; the other four are depth 9603 with three.
		case 15494:
			buf.name.set("Kalianpur_1962_To_WGS_1984_6");
			buf.position = 4145;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 274.164);
			buf.entries[1] = new IndexedValue(100041, 677.282);
			buf.entries[2] = new IndexedValue(100042, 226.704);
			break;

		case 15495:
			buf.name.set("Accra_To_WGS_1984_3");
			buf.position = 4168;
			buf.length = 4326;
			buf.depth = 9606;
			buf.entries[0] = new IndexedValue(100040, -171.16);
			buf.entries[1] = new IndexedValue(100041, 17.29);
			buf.entries[2] = new IndexedValue(100042, 325.21);
			buf.entries[3] = new IndexedValue(100043, 0.0);
			buf.entries[4] = new IndexedValue(100044, 0.0);
			buf.entries[5] = new IndexedValue(100045, 0.814);
			buf.entries[6] = new IndexedValue(100046, -0.38);
			break;

		// Cases 15496 and 15497 share position 4179 but have unrelated triples. 15496 repeats the
		// values of case 1996 under a different position.
		case 15496:
			buf.name.set("Pulkovo_1942_Adj_1958_To_WGS_1984_18");
			buf.position = 4179;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 44.107);
			buf.entries[1] = new IndexedValue(100041, -116.147);
			buf.entries[2] = new IndexedValue(100042, -54.648);
			break;

		case 15497:
			buf.name.set("Pulkovo_1942_Adj_1958_To_WGS_1984_9");
			buf.position = 4179;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 28.0);
			buf.entries[1] = new IndexedValue(100041, -121.0);
			buf.entries[2] = new IndexedValue(100042, -77.0);
			break;

		// Position 104124 here is the length written by cases 1935 to 1943. The length is 104896,
		// and the seven values are all small, the largest being 0.0058.
		case 15698:
			buf.name.set("ITRF_2000_To_ITRF_2005_1");
			buf.position = 104124;
			buf.length = 104896;
			buf.depth = 9606;
			buf.entries[0] = new IndexedValue(100040, -0.0001);
			buf.entries[1] = new IndexedValue(100041, 0.0008);
			buf.entries[2] = new IndexedValue(100042, 0.0058);
			buf.entries[3] = new IndexedValue(100043, 0.0);
			buf.entries[4] = new IndexedValue(100044, 0.0);
			buf.entries[5] = new IndexedValue(100045, 0.0);
			buf.entries[6] = new IndexedValue(100046, -0.0004);
			break;

		// Position 4267 is shared by 15699, 15851 to 15856 and 15864. Of these, 15851 and 15864
		// write a label and the rest write three slots.
		case 15699:
			buf.name.set("NAD_1927_To_WGS_1984_87");
			buf.position = 4267;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -2.0);
			buf.entries[1] = new IndexedValue(100041, 124.7);
			buf.entries[2] = new IndexedValue(100042, 196.0);
			break;

		case 15701:
			buf.name.set("Kalianpur_1962_To_WGS_1984_2");
			buf.position = 4145;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 275.57);
			buf.entries[1] = new IndexedValue(100041, 676.78);
			buf.entries[2] = new IndexedValue(100042, 229.6);
			break;

		case 15702:
			buf.name.set("Kalianpur_1962_To_WGS_1984_3");
			buf.position = 4145;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 278.9);
			buf.entries[1] = new IndexedValue(100041, 684.39);
			buf.entries[2] = new IndexedValue(100042, 226.05);
			break;

		case 15703:
			buf.name.set("Kalianpur_1962_To_WGS_1984_4");
			buf.position = 4145;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 271.905);
			buf.entries[1] = new IndexedValue(100041, 669.593);
			buf.entries[2] = new IndexedValue(100042, 231.495);
			break;

		case 15704:
			buf.name.set("Kalianpur_1962_To_WGS_1984_5");
			buf.position = 4145;
			buf.length = 4326;
			buf.depth = 9606;
			buf.entries[0] = new IndexedValue(100040, 230.25);
			buf.entries[1] = new IndexedValue(100041, 632.76);
			buf.entries[2] = new IndexedValue(100042, 161.03);
			buf.entries[3] = new IndexedValue(100043, -1.114);
			buf.entries[4] = new IndexedValue(100044, 1.115);
			buf.entries[5] = new IndexedValue(100045, 1.212);
			buf.entries[6] = new IndexedValue(100046, 12.584);
			break;

		// Minna cases 15493, 15706 and 15755 are three-slot rows. This one fills seven slots, of
		// which 3, 4 and 6 are 0.0 and 5 is 0.554.
		case 15705:
			buf.name.set("Minna_To_WGS_1984_12");
			buf.position = 4263;
			buf.length = 4326;
			buf.depth = 9606;
			buf.entries[0] = new IndexedValue(100040, -83.13);
			buf.entries[1] = new IndexedValue(100041, -104.95);
			buf.entries[2] = new IndexedValue(100042, 114.63);
			buf.entries[3] = new IndexedValue(100043, 0.0);
			buf.entries[4] = new IndexedValue(100044, 0.0);
			buf.entries[5] = new IndexedValue(100045, 0.554);
			buf.entries[6] = new IndexedValue(100046, 0.0);
			break;

		case 15706:
			buf.name.set("Minna_To_WGS_1984_13");
			buf.position = 4263;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -93.6);
			buf.entries[1] = new IndexedValue(100041, -83.7);
			buf.entries[2] = new IndexedValue(100042, 113.8);
			break;

		case 15707:
			buf.name.set("ELD_1979_To_WGS_1984_6");
			buf.position = 4159;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -118.996);
			buf.entries[1] = new IndexedValue(100041, -111.177);
			buf.entries[2] = new IndexedValue(100042, -198.687);
			break;

		case 15708:
			buf.name.set("PRS_1992_To_WGS_1984_1");
			buf.position = 4683;
			buf.length = 4326;
			buf.depth = 9607;
			// Literals such as -067.240 and 03.068 begin with zero but have a decimal point. Java
			// reads them as decimal floating-point values, -67.24 and 3.068, because octal applies
			// only to integer literals.
			buf.entries[0] = new IndexedValue(100040, -127.620);
			buf.entries[1] = new IndexedValue(100041, -067.240);
			buf.entries[2] = new IndexedValue(100042, -047.040);
			buf.entries[3] = new IndexedValue(100043, 03.068);
			buf.entries[4] = new IndexedValue(100044, -04.903);
			buf.entries[5] = new IndexedValue(100045, -01.578);
			buf.entries[6] = new IndexedValue(100046, -01.060);
			break;

		case 15709:
			buf.name.set("Nouakchott_1965_To_WGS_1984_1");
			buf.position = 4680;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 124.5);
			// Read as the decimal double -63.5 despite its leading zero, for the same reason as
			// the floating-point literals just above.
			buf.entries[1] = new IndexedValue(100041, -063.5);
			buf.entries[2] = new IndexedValue(100042, -281.0);
			break;

		case 15710:
			buf.name.set("Aratu_To_WGS_1984_10");
			buf.position = 4208;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -160.0);
			buf.entries[1] = new IndexedValue(100041, 315.0);
			buf.entries[2] = new IndexedValue(100042, -142.0);
			break;

		case 15711:
			buf.name.set("Aratu_To_WGS_1984_11");
			buf.position = 4208;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -158.0);
			buf.entries[1] = new IndexedValue(100041, 309.0);
			buf.entries[2] = new IndexedValue(100042, -147.0);
			break;

		case 15712:
			buf.name.set("Aratu_To_WGS_1984_12");
			buf.position = 4208;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -161.0);
			buf.entries[1] = new IndexedValue(100041, 310.0);
			buf.entries[2] = new IndexedValue(100042, -145.0);
			break;

		case 15713:
			buf.name.set("Gan_1970_To_WGS_1984_1");
			buf.position = 4684;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -133.0);
			buf.entries[1] = new IndexedValue(100041, -321.0);
			// 050.0 is the double 50.0. The triple equals case 1894's (-133.0, -321.0, 50.0), but
			// the position differs: 4684 here, 4233 there.
			buf.entries[2] = new IndexedValue(100042, 050.0);
			break;

		// Cases 15714 to 15729 come in pairs. The even id writes length 4686, the odd id writes
		// 4326, and both members of a pair carry the same seven values and position 4218.
		case 15714:
			buf.name.set("Bogota_To_MAGNA_Region_1_CF");
			buf.position = 4218;
			buf.length = 4686;
			buf.depth = 9607;
			buf.entries[0] = new IndexedValue(100040, -806.413);
			buf.entries[1] = new IndexedValue(100041, -263.500);
			buf.entries[2] = new IndexedValue(100042, -622.671);
			// Slots 3 to 5 carry long literals such as 12.41421856377068. Slot 6 carries up to
			// seven significant digits, as in -20.81616.
			buf.entries[3] = new IndexedValue(100043, 12.41421856377068);
			buf.entries[4] = new IndexedValue(100044, -2.99084175323096);
			buf.entries[5] = new IndexedValue(100045, -39.03468639063487);
			buf.entries[6] = new IndexedValue(100046, -20.81616);
			break;

		case 15715:
			buf.name.set("Bogota_To_WGS_1984_Region_1_CF");
			buf.position = 4218;
			buf.length = 4326;
			buf.depth = 9607;
			buf.entries[0] = new IndexedValue(100040, -806.413);
			buf.entries[1] = new IndexedValue(100041, -263.500);
			buf.entries[2] = new IndexedValue(100042, -622.671);
			buf.entries[3] = new IndexedValue(100043, 12.41421856377068);
			buf.entries[4] = new IndexedValue(100044, -2.99084175323096);
			buf.entries[5] = new IndexedValue(100045, -39.03468639063487);
			// The split constructor call is still one statement and stores -20.81616 in slot 6,
			// matching case 15714.
			buf.entries[6] =
				new IndexedValue(100046, -20.81616);
			break;

		case 15716:
			buf.name.set("Bogota_To_MAGNA_Region_2_CF");
			buf.position = 4218;
			buf.length = 4686;
			buf.depth = 9607;
			// Region 2 pair, 15716 and 15717. Slot 2 is written as -47.0, so this row keeps a
			// whole-number value in that slot.
			buf.entries[0] = new IndexedValue(100040, 100.783);
			buf.entries[1] = new IndexedValue(100041, 187.382);
			buf.entries[2] = new IndexedValue(100042, -47.0);
			buf.entries[3] = new IndexedValue(100043, -9.22383004903209);
			buf.entries[4] = new IndexedValue(100044, 2.423803299673192);
			buf.entries[5] = new IndexedValue(100045, -8.30827832824698);
			buf.entries[6] = new IndexedValue(100046, -13.56561);
			break;

		case 15717:
			buf.name.set("Bogota_To_WGS_1984_Region_2_CF");
			buf.position = 4218;
			buf.length = 4326;
			buf.depth = 9607;
			buf.entries[0] = new IndexedValue(100040, 100.783);
			buf.entries[1] = new IndexedValue(100041, 187.382);
			buf.entries[2] = new IndexedValue(100042, -47.0);
			buf.entries[3] = new IndexedValue(100043, -9.22383004903209);
			buf.entries[4] = new IndexedValue(100044, 2.423803299673192);
			buf.entries[5] = new IndexedValue(100045, -8.30827832824698);
			buf.entries[6] =
				new IndexedValue(100046, -13.56561);
			break;

		case 15718:
			buf.name.set("Bogota_To_MAGNA_Region_3_CF");
			buf.position = 4218;
			buf.length = 4686;
			buf.depth = 9607;
			buf.entries[0] = new IndexedValue(100040, 336.026);
			buf.entries[1] = new IndexedValue(100041, 348.565);
			buf.entries[2] = new IndexedValue(100042, 252.978);
			buf.entries[3] = new IndexedValue(100043, -17.24128943900711);
			buf.entries[4] = new IndexedValue(100044, -6.306492822155347);
			buf.entries[5] = new IndexedValue(100045, 1.562049771918254);
			buf.entries[6] = new IndexedValue(100046, -5.771909);
			break;

		case 15719:
			buf.name.set("Bogota_To_WGS_1984_Region_3_CF");
			buf.position = 4218;
			buf.length = 4326;
			buf.depth = 9607;
			buf.entries[0] = new IndexedValue(100040, 336.026);
			buf.entries[1] = new IndexedValue(100041, 348.565);
			buf.entries[2] = new IndexedValue(100042, 252.978);
			buf.entries[3] = new IndexedValue(100043, -17.24128943900711);
			buf.entries[4] = new IndexedValue(100044, -6.306492822155347);
			buf.entries[5] = new IndexedValue(100045, 1.562049771918254);
			buf.entries[6] = new IndexedValue(100046, -5.771909);
			break;

		case 15720:
			buf.name.set("Bogota_To_MAGNA_Region_4_CF");
			buf.position = 4218;
			buf.length = 4686;
			buf.depth = 9607;
			// Region 4 pair. Its slot 5 value, 21.6928490465265, also appears in slot 5 of case
			// 15733.
			buf.entries[0] = new IndexedValue(100040, 963.273);
			buf.entries[1] = new IndexedValue(100041, 486.386);
			buf.entries[2] = new IndexedValue(100042, 190.997);
			buf.entries[3] = new IndexedValue(100043, -16.48503602808663);
			buf.entries[4] = new IndexedValue(100044, -1.668825842844157);
			buf.entries[5] = new IndexedValue(100045, 21.6928490465265);
			buf.entries[6] = new IndexedValue(100046, -13.89914);
			break;

		case 15721:
			buf.name.set("Bogota_To_WGS_1984_Region_4_CF");
			buf.position = 4218;
			buf.length = 4326;
			buf.depth = 9607;
			buf.entries[0] = new IndexedValue(100040, 963.273);
			buf.entries[1] = new IndexedValue(100041, 486.386);
			buf.entries[2] = new IndexedValue(100042, 190.997);
			buf.entries[3] = new IndexedValue(100043, -16.48503602808663);
			buf.entries[4] = new IndexedValue(100044, -1.668825842844157);
			buf.entries[5] = new IndexedValue(100045, 21.6928490465265);
			buf.entries[6] =
				new IndexedValue(100046, -13.89914);
			break;

		case 15722:
			buf.name.set("Bogota_To_MAGNA_Region_5_CF");
			buf.position = 4218;
			buf.length = 4686;
			buf.depth = 9607;
			buf.entries[0] = new IndexedValue(100040, -90.29);
			buf.entries[1] = new IndexedValue(100041, 247.559);
			buf.entries[2] = new IndexedValue(100042, -21.989);
			buf.entries[3] = new IndexedValue(100043, -8.696885348512636);
			buf.entries[4] = new IndexedValue(100044, -4.188033628410044);
			buf.entries[5] = new IndexedValue(100045, -12.80826684962513);
			buf.entries[6] = new IndexedValue(100046, 2.181658);
			break;

		case 15723:
			buf.name.set("Bogota_To_WGS_1984_Region_5_CF");
			buf.position = 4218;
			buf.length = 4326;
			buf.depth = 9607;
			buf.entries[0] = new IndexedValue(100040, -90.29);
			buf.entries[1] = new IndexedValue(100041, 247.559);
			buf.entries[2] = new IndexedValue(100042, -21.989);
			buf.entries[3] = new IndexedValue(100043, -8.696885348512636);
			buf.entries[4] = new IndexedValue(100044, -4.188033628410044);
			buf.entries[5] = new IndexedValue(100045, -12.80826684962513);
			buf.entries[6] = new IndexedValue(100046, 2.181658);
			break;

		case 15724:
			buf.name.set("Bogota_To_MAGNA_Region_6_CF");
			buf.position = 4218;
			buf.length = 4686;
			buf.depth = 9607;
			buf.entries[0] = new IndexedValue(100040, -0.562);
			buf.entries[1] = new IndexedValue(100041, 244.299);
			buf.entries[2] = new IndexedValue(100042, -456.938);
			buf.entries[3] = new IndexedValue(100043, 6.866870985119395);
			buf.entries[4] = new IndexedValue(100044, -8.252673461778887);
			buf.entries[5] = new IndexedValue(100045, -9.296779723057501);
			buf.entries[6] = new IndexedValue(100046, 3.74656);
			break;

		case 15725:
			buf.name.set("Bogota_To_WGS_1984_Region_6_CF");
			buf.position = 4218;
			buf.length = 4326;
			buf.depth = 9607;
			buf.entries[0] = new IndexedValue(100040, -0.562);
			buf.entries[1] = new IndexedValue(100041, 244.299);
			buf.entries[2] = new IndexedValue(100042, -456.938);
			buf.entries[3] = new IndexedValue(100043, 6.866870985119395);
			buf.entries[4] = new IndexedValue(100044, -8.252673461778887);
			buf.entries[5] = new IndexedValue(100045, -9.296779723057501);
			buf.entries[6] =
				new IndexedValue(100046, 3.74656);
			break;

		case 15726:
			buf.name.set("Bogota_To_MAGNA_Region_7_CF");
			buf.position = 4218;
			buf.length = 4686;
			buf.depth = 9607;
			buf.entries[0] = new IndexedValue(100040, -305.356);
			buf.entries[1] = new IndexedValue(100041, 222.004);
			buf.entries[2] = new IndexedValue(100042, -30.023);
			buf.entries[3] = new IndexedValue(100043, -9.690493859925834);
			buf.entries[4] = new IndexedValue(100044, 1.031968196225392);
			buf.entries[5] = new IndexedValue(100045, -19.75739417682781);
			buf.entries[6] = new IndexedValue(100046, 6.325747);
			break;

		case 15727:
			buf.name.set("Bogota_To_WGS_1984_Region_7_CF");
			buf.position = 4218;
			buf.length = 4326;
			buf.depth = 9607;
			buf.entries[0] = new IndexedValue(100040, -305.356);
			buf.entries[1] = new IndexedValue(100041, 222.004);
			buf.entries[2] = new IndexedValue(100042, -30.023);
			buf.entries[3] = new IndexedValue(100043, -9.690493859925834);
			buf.entries[4] = new IndexedValue(100044, 1.031968196225392);
			buf.entries[5] = new IndexedValue(100045, -19.75739417682781);
			buf.entries[6] = new IndexedValue(100046, 6.325747);
			break;

		case 15728:
			buf.name.set("Bogota_To_MAGNA_Region_8_CF");
			buf.position = 4218;
			buf.length = 4686;
			buf.depth = 9607;
			buf.entries[0] = new IndexedValue(100040, 221.899);
			buf.entries[1] = new IndexedValue(100041, 274.136);
			buf.entries[2] = new IndexedValue(100042, -397.554);
			buf.entries[3] = new IndexedValue(100043, 2.808445910362777);
			buf.entries[4] = new IndexedValue(100044, -0.4485085889126799);
			buf.entries[5] = new IndexedValue(100045, -2.810172346791065);
			buf.entries[6] = new IndexedValue(100046, -2.199943);
			break;

		case 15729:
			buf.name.set("Bogota_To_WGS_1984_Region_8_CF");
			buf.position = 4218;
			buf.length = 4326;
			buf.depth = 9607;
			buf.entries[0] = new IndexedValue(100040, 221.899);
			buf.entries[1] = new IndexedValue(100041, 274.136);
			buf.entries[2] = new IndexedValue(100042, -397.554);
			buf.entries[3] = new IndexedValue(100043, 2.808445910362777);
			buf.entries[4] = new IndexedValue(100044, -0.4485085889126799);
			buf.entries[5] = new IndexedValue(100045, -2.810172346791065);
			buf.entries[6] = new IndexedValue(100046, -2.199943);
			break;

		// Depth 9636 cases fill ten slots, 0 to 9. Keys 100040 to 100046 go in slots 0 to 6, then
		// 100048 to 100050 in slots 7 to 9. Key 100047 never appears anywhere in this switch, so
		// slot 7 holds 100048.
		case 15730:
			buf.name.set("Bogota_To_MAGNA_Region_1_MB");
			buf.position = 4218;
			buf.length = 4686;
			buf.depth = 9636;
			buf.entries[0] = new IndexedValue(100040, 300.449);
			buf.entries[1] = new IndexedValue(100041, 293.757);
			buf.entries[2] = new IndexedValue(100042, -317.306);
			// Slot 3 here is 12.41421443847455, while case 15714 has 12.41421856377068. The two
			// agree only to five decimal places, so each is its own constant.
			buf.entries[3] = new IndexedValue(100043, 12.41421443847455);
			buf.entries[4] = new IndexedValue(100044, -2.990843815879022);
			buf.entries[5] = new IndexedValue(100045, -39.03468639063487);
			buf.entries[6] = new IndexedValue(100046, -20.81615);
			// Slots 7 to 9 hold seven-digit values such as 1891881.173 and -5961263.267, far
			// larger than any value in slots 0 to 6.
			buf.entries[7] = new IndexedValue(100048, 1891881.173);
			buf.entries[8] = new IndexedValue(100049, -5961263.267);
			buf.entries[9] = new IndexedValue(100050, 1248403.057);
			break;

		// Cases 15730 to 15737 all share position 4218, length 4686 and depth 9636, and each
		// writes all ten slots.
		case 15731:
			buf.name.set("Bogota_To_MAGNA_Region_2_MB");
			buf.position = 4218;
			buf.length = 4686;
			buf.depth = 9636;
			buf.entries[0] = new IndexedValue(100040, 308.833);
			buf.entries[1] = new IndexedValue(100041, 282.519);
			buf.entries[2] = new IndexedValue(100042, -314.571);
			buf.entries[3] = new IndexedValue(100043, -9.223842424920464);
			buf.entries[4] = new IndexedValue(100044, 2.423790923784817);
			buf.entries[5] = new IndexedValue(100045, -8.308307205319853);
			buf.entries[6] = new IndexedValue(100046, -13.56561);
			buf.entries[7] = new IndexedValue(100048, 1625036.59);
			buf.entries[8] = new IndexedValue(100049, -6054644.061);
			buf.entries[9] = new IndexedValue(100050, 1172969.151);
			break;

		case 15732:
			buf.name.set("Bogota_To_MAGNA_Region_3_MB");
			buf.position = 4218;
			buf.length = 4686;
			buf.depth = 9636;
			buf.entries[0] = new IndexedValue(100040, 311.118);
			buf.entries[1] = new IndexedValue(100041, 289.167);
			buf.entries[2] = new IndexedValue(100042, -310.641);
			buf.entries[3] = new IndexedValue(100043, -17.24129356430323);
			buf.entries[4] = new IndexedValue(100044, -6.306492822155347);
			buf.entries[5] = new IndexedValue(100045, 1.562052247095929);
			buf.entries[6] = new IndexedValue(100046, -5.771882);
			buf.entries[7] = new IndexedValue(100048, 1555622.801);
			buf.entries[8] = new IndexedValue(100049, -6105353.313);
			// The literal 991255.6560 is stored as 991255.656. Slots 7 to 9 of other rows also
			// carry trailing zeros, such as 491954.21930, without effect on the double.
			buf.entries[9] = new IndexedValue(100050, 991255.6560);
			break;

		case 15733:
			buf.name.set("Bogota_To_MAGNA_Region_4_MB");
			buf.position = 4218;
			buf.length = 4686;
			buf.depth = 9636;
			buf.entries[0] = new IndexedValue(100040, 306.666);
			buf.entries[1] = new IndexedValue(100041, 315.063);
			buf.entries[2] = new IndexedValue(100042, -318.837);
			buf.entries[3] = new IndexedValue(100043, -16.48504015338275);
			buf.entries[4] = new IndexedValue(100044, -1.66882625537377);
			buf.entries[5] = new IndexedValue(100045, 21.6928490465265);
			buf.entries[6] = new IndexedValue(100046, -13.89912);
			buf.entries[7] = new IndexedValue(100048, 1845222.398);
			buf.entries[8] = new IndexedValue(100049, -6058604.495);
			buf.entries[9] = new IndexedValue(100050, 769132.3980);
			break;

		case 15734:
			buf.name.set("Bogota_To_MAGNA_Region_5_MB");
			buf.position = 4218;
			buf.length = 4686;
			buf.depth = 9636;
			buf.entries[0] = new IndexedValue(100040, 307.871);
			buf.entries[1] = new IndexedValue(100041, 305.803);
			buf.entries[2] = new IndexedValue(100042, -311.992);
			buf.entries[3] = new IndexedValue(100043, -8.69688328586457);
			buf.entries[4] = new IndexedValue(100044, -4.188033628410044);
			buf.entries[5] = new IndexedValue(100045, -12.80826891227319);
			buf.entries[6] = new IndexedValue(100046, 2.181655);
			buf.entries[7] = new IndexedValue(100048, 1594396.206);
			buf.entries[8] = new IndexedValue(100049, -6143812.398);
			buf.entries[9] = new IndexedValue(100050, 648855.8290);
			break;

		case 15735:
			buf.name.set("Bogota_To_MAGNA_Region_6_MB");
			buf.position = 4218;
			buf.length = 4686;
			buf.depth = 9636;
			buf.entries[0] = new IndexedValue(100040, 302.934);
			buf.entries[1] = new IndexedValue(100041, 307.805);
			buf.entries[2] = new IndexedValue(100042, -312.121);
			buf.entries[3] = new IndexedValue(100043, 6.866870985119395);
			buf.entries[4] = new IndexedValue(100044, -8.252673461778887);
			buf.entries[5] = new IndexedValue(100045, -9.296777660409438);
			buf.entries[6] = new IndexedValue(100046, 3.746562);
			buf.entries[7] = new IndexedValue(100048, 1558280.49);
			buf.entries[8] = new IndexedValue(100049, -6167355.092);
			buf.entries[9] = new IndexedValue(100050, 491954.21930);
			break;

		case 15736:
			buf.name.set("Bogota_To_MAGNA_Region_7_MB");
			buf.position = 4218;
			buf.length = 4686;
			buf.depth = 9636;
			buf.entries[0] = new IndexedValue(100040, 295.282);
			buf.entries[1] = new IndexedValue(100041, 321.293);
			buf.entries[2] = new IndexedValue(100042, -311.001);
			buf.entries[3] = new IndexedValue(100043, -9.690493859925834);
			buf.entries[4] = new IndexedValue(100044, 1.031969021284616);
			buf.entries[5] = new IndexedValue(100045, -19.75739005153168);
			buf.entries[6] = new IndexedValue(100046, 6.325744);
			buf.entries[7] = new IndexedValue(100048, 1564000.62);
			buf.entries[8] = new IndexedValue(100049, -6180004.879);
			buf.entries[9] = new IndexedValue(100050, 243257.95540);
			break;

		case 15737:
			buf.name.set("Bogota_To_MAGNA_Region_8_MB");
			buf.position = 4218;
			buf.length = 4686;
			buf.depth = 9636;
			buf.entries[0] = new IndexedValue(100040, 302.529);
			buf.entries[1] = new IndexedValue(100041, 317.979);
			buf.entries[2] = new IndexedValue(100042, -319.08);
			buf.entries[3] = new IndexedValue(100043, 2.80843147182634);
			buf.entries[4] = new IndexedValue(100044, -0.4485137455328362);
			buf.entries[5] = new IndexedValue(100045, -2.810188847975566);
			buf.entries[6] = new IndexedValue(100046, -2.199976);
			buf.entries[7] = new IndexedValue(100048, 1738580.767);
			buf.entries[8] = new IndexedValue(100049, -6120500.388);
			buf.entries[9] = new IndexedValue(100050, 491473.30640);
			break;

		case 15738:
			buf.name.set("MAGNA_To_WGS_1984_1");
			buf.position = 4686;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 0.0);
			buf.entries[1] = new IndexedValue(100041, 0.0);
			buf.entries[2] = new IndexedValue(100042, 0.0);
			break;

		// Cases 15739 and 15740 share position 4289 and length 4258. 15739 is depth 9607 with
		// seven slots; 15740 is depth 9636 with ten. Slots 3 to 6 are equal in both, while slots 0
		// to 2 differ.
		case 15739:
			buf.name.set("Amersfoort_To_ETRS_1989_3");
			buf.position = 4289;
			buf.length = 4258;
			buf.depth = 9607;
			buf.entries[0] = new IndexedValue(100040, 565.2369);
			buf.entries[1] = new IndexedValue(100041, 50.0087);
			buf.entries[2] = new IndexedValue(100042, 465.658);
			buf.entries[3] = new IndexedValue(100043, 0.4068573303223975);
			buf.entries[4] = new IndexedValue(100044, -0.3507326765425626);
			buf.entries[5] = new IndexedValue(100045, 1.870347383606796);
			buf.entries[6] = new IndexedValue(100046, 4.0812);
			break;

		case 15740:
			buf.name.set("Amersfoort_To_ETRS_1989_4");
			buf.position = 4289;
			buf.length = 4258;
			buf.depth = 9636;
			buf.entries[0] = new IndexedValue(100040, 593.0297);
			buf.entries[1] = new IndexedValue(100041, 26.0038);
			buf.entries[2] = new IndexedValue(100042, 478.7534);
			buf.entries[3] = new IndexedValue(100043, 0.4068573303223975);
			buf.entries[4] = new IndexedValue(100044, -0.3507326765425626);
			buf.entries[5] = new IndexedValue(100045, 1.870347383606796);
			buf.entries[6] = new IndexedValue(100046, 4.0812);
			// Slots 7 to 9 of 15740 hold 3903453.1482, 368135.3134 and 5012970.3051, stored as the
			// nearest doubles to those four-decimal literals.
			buf.entries[7] = new IndexedValue(100048, 3903453.1482);
			buf.entries[8] = new IndexedValue(100049, 368135.3134);
			buf.entries[9] = new IndexedValue(100050, 5012970.3051);
			break;

		// Cases 15741 to 15743 share position 4227. The first two fill three slots and 15743 fills
		// seven. Id 15744 has no case and returns null.
		case 15741:
			buf.name.set("Deir_ez_Zor_To_WGS_1984_2");
			buf.position = 4227;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -187.5);
			buf.entries[1] = new IndexedValue(100041, 14.1);
			buf.entries[2] = new IndexedValue(100042, 237.6);
			break;

		case 15742:
			buf.name.set("Deir_ez_Zor_To_WGS_1984_5");
			buf.position = 4227;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -190.421);
			buf.entries[1] = new IndexedValue(100041, 8.532);
			buf.entries[2] = new IndexedValue(100042, 238.69);
			break;

		case 15743:
			buf.name.set("Deir_ez_Zor_To_WGS_1984_6");
			buf.position = 4227;
			buf.length = 4326;
			buf.depth = 9606;
			buf.entries[0] = new IndexedValue(100040, -83.58);
			buf.entries[1] = new IndexedValue(100041, -397.54);
			buf.entries[2] = new IndexedValue(100042, 458.78);
			buf.entries[3] = new IndexedValue(100043, -17.595);
			buf.entries[4] = new IndexedValue(100044, -2.847);
			buf.entries[5] = new IndexedValue(100045, 4.256);
			buf.entries[6] = new IndexedValue(100046, 3.225);
			break;

		case 15745:
			buf.name.set("ED_1950_ED77_To_WGS_1984_6");
			buf.position = 4154;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -123.02);
			buf.entries[1] = new IndexedValue(100041, -158.95);
			buf.entries[2] = new IndexedValue(100042, -168.47);
			break;

		// Not an all-zero triple: slot 0 is 0.0, but slots 1 and 2 hold -0.15 and 0.68.
		case 15746:
			buf.name.set("Nakhl-e_Ghanem_To_WGS_1984_6");
			buf.position = 4693;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 0.0);
			buf.entries[1] = new IndexedValue(100041, -0.15);
			buf.entries[2] = new IndexedValue(100042, 0.68);
			break;

		// Ids 15747 to 15749 have no case and return null from default.
		case 15750:
			buf.name.set("St_Kitts_1955_To_WGS_1984_2");
			buf.position = 4605;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -7.0);
			buf.entries[1] = new IndexedValue(100041, 215.0);
			buf.entries[2] = new IndexedValue(100042, 225.0);
			break;

		case 15751:
			buf.name.set("Reunion_1947_To_WGS_1984_2");
			buf.position = 4626;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 94.0);
			buf.entries[1] = new IndexedValue(100041, -948.0);
			buf.entries[2] = new IndexedValue(100042, -1262.0);
			break;

		case 15752:
			buf.name.set("European_1979_To_WGS_1984");
			buf.position = 4668;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -86.0);
			buf.entries[1] = new IndexedValue(100041, -98.0);
			buf.entries[2] = new IndexedValue(100042, -119.0);
			break;

		case 15754:
			buf.name.set("Aratu_To_WGS_1984_1");
			buf.position = 4208;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -158.0);
			buf.entries[1] = new IndexedValue(100041, 315.0);
			buf.entries[2] = new IndexedValue(100042, -148.0);
			break;

		case 15755:
			buf.name.set("Minna_To_WGS_1984_14");
			buf.position = 4263;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -90.2);
			buf.entries[1] = new IndexedValue(100041, -87.32);
			buf.entries[2] = new IndexedValue(100042, 114.17);
			break;

		// Cases 15756 to 15765 write length 4687, and cases 15768 to 15777 repeat their values one
		// for one with length 4326. The single exception is slot 0 of 15762 (374.715) against
		// 15774 (374.716).
		case 15756:
			buf.name.set("Tahiti_1979_To_RGPF_1");
			buf.position = 4690;
			buf.length = 4687;
			buf.depth = 9607;
			buf.entries[0] = new IndexedValue(100040, 221.525);
			buf.entries[1] = new IndexedValue(100041, 152.948);
			buf.entries[2] = new IndexedValue(100042, 176.768);
			buf.entries[3] = new IndexedValue(100043, 2.3847);
			buf.entries[4] = new IndexedValue(100044, 1.3896);
			buf.entries[5] = new IndexedValue(100045, 0.877);
			buf.entries[6] = new IndexedValue(100046, 11.4741);
			break;

		case 15757:
			buf.name.set("Moorea_1987_To_RGPF_1");
			buf.position = 4691;
			buf.length = 4687;
			buf.depth = 9607;
			buf.entries[0] = new IndexedValue(100040, 215.525);
			buf.entries[1] = new IndexedValue(100041, 149.593);
			buf.entries[2] = new IndexedValue(100042, 176.229);
			buf.entries[3] = new IndexedValue(100043, 3.2624);
			buf.entries[4] = new IndexedValue(100044, 1.692);
			buf.entries[5] = new IndexedValue(100045, 1.1571);
			buf.entries[6] = new IndexedValue(100046, 10.4773);
			break;

		case 15758:
			buf.name.set("Tahaa_1954_To_RGPF_1");
			buf.position = 4629;
			buf.length = 4687;
			buf.depth = 9607;
			buf.entries[0] = new IndexedValue(100040, 72.438);
			buf.entries[1] = new IndexedValue(100041, 345.918);
			buf.entries[2] = new IndexedValue(100042, 79.486);
			buf.entries[3] = new IndexedValue(100043, -1.6045);
			buf.entries[4] = new IndexedValue(100044, -0.8823);
			buf.entries[5] = new IndexedValue(100045, -0.5565);
			buf.entries[6] = new IndexedValue(100046, 1.3746);
			break;

		// Among 15756 to 15765, this is the only depth 9603 case and the only one that fills just
		// three slots. Its partner 15771 is also depth 9603.
		case 15759:
			buf.name.set("Maupiti_1983_To_RGPF_1");
			buf.position = 4692;
			buf.length = 4687;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 217.037);
			buf.entries[1] = new IndexedValue(100041, 86.959);
			buf.entries[2] = new IndexedValue(100042, 23.956);
			break;

		case 15760:
			buf.name.set("Fatu_Iva_1972_To_RGPF_1");
			buf.position = 4688;
			buf.length = 4687;
			buf.depth = 9607;
			buf.entries[0] = new IndexedValue(100040, 347.103);
			buf.entries[1] = new IndexedValue(100041, 1078.125);
			buf.entries[2] = new IndexedValue(100042, 2623.922);
			buf.entries[3] = new IndexedValue(100043, 33.8875);
			buf.entries[4] = new IndexedValue(100044, -70.6773);
			buf.entries[5] = new IndexedValue(100045, 9.3943);
			buf.entries[6] = new IndexedValue(100046, 186.074);
			break;

		case 15761:
			buf.name.set("IGN63_Hiva_Oa_To_RGPF_1");
			buf.position = 4689;
			buf.length = 4687;
			buf.depth = 9607;
			buf.entries[0] = new IndexedValue(100040, 410.721);
			buf.entries[1] = new IndexedValue(100041, 55.049);
			buf.entries[2] = new IndexedValue(100042, 80.746);
			buf.entries[3] = new IndexedValue(100043, -2.5779);
			buf.entries[4] = new IndexedValue(100044, -2.3514);
			buf.entries[5] = new IndexedValue(100045, -0.6664);
			buf.entries[6] = new IndexedValue(100046, 17.3311);
			break;

		case 15762:
			buf.name.set("IGN63_Hiva_Oa_To_RGPF_2");
			buf.position = 4689;
			buf.length = 4687;
			buf.depth = 9607;
			buf.entries[0] = new IndexedValue(100040, 374.715);
			buf.entries[1] = new IndexedValue(100041, -58.407);
			buf.entries[2] = new IndexedValue(100042, -0.957);
			buf.entries[3] = new IndexedValue(100043, -16.2111);
			buf.entries[4] = new IndexedValue(100044, -11.4626);
			buf.entries[5] = new IndexedValue(100045, -5.5357);
			buf.entries[6] = new IndexedValue(100046, -0.5409);
			break;

		case 15763:
			buf.name.set("IGN72_Nuku_Hiva_To_RGPF_1");
			buf.position = 4630;
			buf.length = 4687;
			buf.depth = 9607;
			buf.entries[0] = new IndexedValue(100040, 165.732);
			buf.entries[1] = new IndexedValue(100041, 216.720);
			buf.entries[2] = new IndexedValue(100042, 180.505);
			buf.entries[3] = new IndexedValue(100043, -0.6434);
			buf.entries[4] = new IndexedValue(100044, -0.4512);
			buf.entries[5] = new IndexedValue(100045, -0.0791);
			buf.entries[6] = new IndexedValue(100046, 7.4204);
			break;

		case 15764:
			buf.name.set("IGN72_Nuku_Hiva_To_RGPF_2");
			buf.position = 4630;
			buf.length = 4687;
			buf.depth = 9607;
			// Case 15764 and its partner 15776 hold some of the largest values in slots 0, 1 and
			// 6: 1363.785, 1362.687 and 268.361.
			buf.entries[0] = new IndexedValue(100040, 1363.785);
			buf.entries[1] = new IndexedValue(100041, 1362.687);
			buf.entries[2] = new IndexedValue(100042, 398.811);
			buf.entries[3] = new IndexedValue(100043, -4.5322);
			buf.entries[4] = new IndexedValue(100044, -6.7579);
			buf.entries[5] = new IndexedValue(100045, -1.0574);
			buf.entries[6] = new IndexedValue(100046, 268.361);
			break;

		case 15765:
			buf.name.set("IGN72_Nuku_Hiva_To_RGPF_3");
			buf.position = 4630;
			buf.length = 4687;
			buf.depth = 9607;
			buf.entries[0] = new IndexedValue(100040, 259.551);
			buf.entries[1] = new IndexedValue(100041, 297.612);
			buf.entries[2] = new IndexedValue(100042, 197.833);
			buf.entries[3] = new IndexedValue(100043, 1.4866);
			buf.entries[4] = new IndexedValue(100044, 2.1224);
			buf.entries[5] = new IndexedValue(100045, 0.4612);
			buf.entries[6] = new IndexedValue(100046, 27.0249);
			break;

		// Ids 15766 and 15767 have no case and return null. The repeats of the 15756 block begin
		// here.
		case 15768:
			buf.name.set("Tahiti_1979_To_WGS_1984_1");
			buf.position = 4690;
			buf.length = 4326;
			buf.depth = 9607;
			buf.entries[0] = new IndexedValue(100040, 221.525);
			buf.entries[1] = new IndexedValue(100041, 152.948);
			buf.entries[2] = new IndexedValue(100042, 176.768);
			buf.entries[3] = new IndexedValue(100043, 2.3847);
			buf.entries[4] = new IndexedValue(100044, 1.3896);
			buf.entries[5] = new IndexedValue(100045, 0.877);
			buf.entries[6] = new IndexedValue(100046, 11.4741);
			break;

		case 15769:
			buf.name.set("Moorea_1987_To_WGS_1984_1");
			buf.position = 4691;
			buf.length = 4326;
			buf.depth = 9607;
			buf.entries[0] = new IndexedValue(100040, 215.525);
			buf.entries[1] = new IndexedValue(100041, 149.593);
			buf.entries[2] = new IndexedValue(100042, 176.229);
			buf.entries[3] = new IndexedValue(100043, 3.2624);
			// The literal 1.6920 equals 1.692, so slot 4 matches case 15757 exactly despite the
			// different spelling.
			buf.entries[4] = new IndexedValue(100044, 1.6920);
			buf.entries[5] = new IndexedValue(100045, 1.1571);
			buf.entries[6] = new IndexedValue(100046, 10.4773);
			break;

		case 15770:
			buf.name.set("Tahaa_1954_To_WGS_1984_2");
			buf.position = 4629;
			buf.length = 4326;
			buf.depth = 9607;
			buf.entries[0] = new IndexedValue(100040, 72.438);
			buf.entries[1] = new IndexedValue(100041, 345.918);
			buf.entries[2] = new IndexedValue(100042, 79.486);
			buf.entries[3] = new IndexedValue(100043, -1.6045);
			buf.entries[4] = new IndexedValue(100044, -0.8823);
			buf.entries[5] = new IndexedValue(100045, -0.5565);
			buf.entries[6] = new IndexedValue(100046, 1.3746);
			break;

		case 15771:
			buf.name.set("Maupiti_1983_To_WGS_1984_1");
			buf.position = 4692;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 217.037);
			buf.entries[1] = new IndexedValue(100041, 86.959);
			buf.entries[2] = new IndexedValue(100042, 23.956);
			break;

		case 15772:
			buf.name.set("Fatu_Iva_1972_To_WGS_1984_1");
			buf.position = 4688;
			buf.length = 4326;
			buf.depth = 9607;
			buf.entries[0] = new IndexedValue(100040, 347.103);
			buf.entries[1] = new IndexedValue(100041, 1078.125);
			buf.entries[2] = new IndexedValue(100042, 2623.922);
			buf.entries[3] = new IndexedValue(100043, 33.8875);
			buf.entries[4] = new IndexedValue(100044, -70.6773);
			buf.entries[5] = new IndexedValue(100045, 9.3943);
			buf.entries[6] = new IndexedValue(100046, 186.074);
			break;

		case 15773:
			buf.name.set("IGN63_Hiva_Oa_To_WGS_1984_1");
			buf.position = 4689;
			buf.length = 4326;
			buf.depth = 9607;
			buf.entries[0] = new IndexedValue(100040, 410.721);
			buf.entries[1] = new IndexedValue(100041, 55.049);
			buf.entries[2] = new IndexedValue(100042, 80.746);
			buf.entries[3] = new IndexedValue(100043, -2.5779);
			buf.entries[4] = new IndexedValue(100044, -2.3514);
			buf.entries[5] = new IndexedValue(100045, -0.6664);
			buf.entries[6] = new IndexedValue(100046, 17.3311);
			break;

		case 15774:
			buf.name.set("IGN63_Hiva_Oa_To_WGS_1984_2");
			buf.position = 4689;
			buf.length = 4326;
			buf.depth = 9607;
			buf.entries[0] = new IndexedValue(100040, 374.716);
			buf.entries[1] = new IndexedValue(100041, -58.407);
			buf.entries[2] = new IndexedValue(100042, -0.957);
			buf.entries[3] = new IndexedValue(100043, -16.2111);
			buf.entries[4] = new IndexedValue(100044, -11.4626);
			buf.entries[5] = new IndexedValue(100045, -5.5357);
			buf.entries[6] = new IndexedValue(100046, -0.5409);
			break;

		case 15775:
			buf.name.set("IGN72_Nuku_Hiva_To_WGS_1984_2");
			buf.position = 4630;
			buf.length = 4326;
			buf.depth = 9607;
			buf.entries[0] = new IndexedValue(100040, 165.732);
			buf.entries[1] = new IndexedValue(100041, 216.720);
			buf.entries[2] = new IndexedValue(100042, 180.505);
			buf.entries[3] = new IndexedValue(100043, -0.6434);
			buf.entries[4] = new IndexedValue(100044, -0.4512);
			buf.entries[5] = new IndexedValue(100045, -0.0791);
			buf.entries[6] = new IndexedValue(100046, 7.4204);
			break;

		case 15776:
			buf.name.set("IGN72_Nuku_Hiva_To_WGS_1984_3");
			buf.position = 4630;
			buf.length = 4326;
			buf.depth = 9607;
			buf.entries[0] = new IndexedValue(100040, 1363.785);
			buf.entries[1] = new IndexedValue(100041, 1362.687);
			buf.entries[2] = new IndexedValue(100042, 398.811);
			buf.entries[3] = new IndexedValue(100043, -4.5322);
			buf.entries[4] = new IndexedValue(100044, -6.7579);
			buf.entries[5] = new IndexedValue(100045, -1.0574);
			buf.entries[6] = new IndexedValue(100046, 268.361);
			break;

		case 15777:
			buf.name.set("IGN72_Nuku_Hiva_To_WGS_1984_4");
			buf.position = 4630;
			buf.length = 4326;
			buf.depth = 9607;
			buf.entries[0] = new IndexedValue(100040, 259.551);
			buf.entries[1] = new IndexedValue(100041, 297.612);
			buf.entries[2] = new IndexedValue(100042, 197.833);
			buf.entries[3] = new IndexedValue(100043, 1.4866);
			buf.entries[4] = new IndexedValue(100044, 2.1224);
			buf.entries[5] = new IndexedValue(100045, 0.4612);
			buf.entries[6] = new IndexedValue(100046, 27.0249);
			break;

		case 15778:
			buf.name.set("ELD_1979_To_WGS_1984_7");
			buf.position = 4159;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -114.7);
			buf.entries[1] = new IndexedValue(100041, -98.5);
			buf.entries[2] = new IndexedValue(100042, -150.7);
			break;

		case 15779:
			buf.name.set("Gulshan_303_To_WGS_1984_1");
			buf.position = 4682;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 283.7);
			buf.entries[1] = new IndexedValue(100041, 735.9);
			buf.entries[2] = new IndexedValue(100042, 261.1);
			break;

		// Length 4694 appears in this case only. It is a three-slot depth 9603 row.
		case 15782:
			buf.name.set("Campo_Inchauspe_To_POSGAR_1994_1");
			buf.position = 4221;
			buf.length = 4694;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -148.0);
			buf.entries[1] = new IndexedValue(100041, 136.0);
			buf.entries[2] = new IndexedValue(100042, 90.0);
			break;

		case 15783:
			buf.name.set("IGN53_Mare_To_WGS_1984_2");
			buf.position = 4641;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 287.0);
			buf.entries[1] = new IndexedValue(100041, 178.0);
			buf.entries[2] = new IndexedValue(100042, -136.0);
			break;

		case 15784:
			buf.name.set("Le_Pouce_1934_To_WGS_1984_1");
			buf.position = 4699;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -770.1);
			buf.entries[1] = new IndexedValue(100041, 158.4);
			buf.entries[2] = new IndexedValue(100042, -498.2);
			break;

		// This label contains a slash, and the string is stored unchanged. Depth 9615 here means
		// no slots are written, as in case 15486.
		case 15785:
			buf.name.set("AGD_1984_To_WGS_1984_9_NTv2");
			buf.position = 4203;
			buf.length = 4326;
			buf.depth = 9615;
			buf.label = new String("Dataset_australia/National_84_02_07_01");
			break;

		case 15786:
			buf.name.set("AGD_1966_To_WGS_1984_17_NTv2");
			buf.position = 4202;
			buf.length = 4326;
			buf.depth = 9615;
			buf.label = new String("Dataset_australia/A66_National_13_09_01");
			break;

		case 15787:
			buf.name.set("IGCB_1955_To_WGS_1984_1");
			buf.position = 4701;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -79.9);
			buf.entries[1] = new IndexedValue(100041, -158.0);
			buf.entries[2] = new IndexedValue(100042, -168.9);
			break;

		// Cases 15786 and 15788 share position 4202; cases 15785 and 15789 share 4203. In each
		// pair one member writes a label and the other three slots.
		case 15788:
			buf.name.set("AGD_1966_To_WGS_1984_16");
			buf.position = 4202;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -127.8);
			buf.entries[1] = new IndexedValue(100041, -52.3);
			buf.entries[2] = new IndexedValue(100042, 152.9);
			break;

		case 15789:
			buf.name.set("AGD_1984_To_WGS_1984_8");
			buf.position = 4203;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -128.5);
			buf.entries[1] = new IndexedValue(100041, -53.0);
			buf.entries[2] = new IndexedValue(100042, 153.4);
			break;

		case 15790:
			buf.name.set("Mhast_offshore_To_WGS_1972_BE_1");
			buf.position = 4705;
			buf.length = 4324;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -255.0);
			buf.entries[1] = new IndexedValue(100041, -29.0);
			buf.entries[2] = new IndexedValue(100042, -105.0);
			break;

		case 15791:
			buf.name.set("Malongo_1987_To_WGS_1984_3");
			buf.position = 4259;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -259.99);
			buf.entries[1] = new IndexedValue(100041, -5.28);
			buf.entries[2] = new IndexedValue(100042, -97.09);
			break;

		case 15792:
			buf.name.set("Egypt_Gulf_of_Suez_S-650_TL_To_WGS_1972_BE_1");
			buf.position = 4706;
			buf.length = 4324;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -123.0);
			buf.entries[1] = new IndexedValue(100041, 98.0);
			buf.entries[2] = new IndexedValue(100042, 2.0);
			break;

		case 15793:
			buf.name.set("Barbados_1938_To_WGS_1984_1");
			buf.position = 4212;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 31.95);
			buf.entries[1] = new IndexedValue(100041, 300.99);
			buf.entries[2] = new IndexedValue(100042, 419.19);
			break;

		// A long run of three-slot depth 9603 cases with length 4326 starts here and continues
		// through 15831, each with whole-number values written with a .0 suffix.
		case 15794:
			buf.name.set("Anna_1_1965_To_WGS_1984");
			buf.position = 4708;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -491.0);
			buf.entries[1] = new IndexedValue(100041, -22.0);
			buf.entries[2] = new IndexedValue(100042, 435.0);
			break;

		case 15795:
			buf.name.set("Tern_Island_1961_To_WGS_1984");
			buf.position = 4707;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 114.0);
			buf.entries[1] = new IndexedValue(100041, -116.0);
			buf.entries[2] = new IndexedValue(100042, -333.0);
			break;

		case 15796:
			buf.name.set("Beacon_E_1945_To_WGS_1984");
			buf.position = 4709;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 145.0);
			buf.entries[1] = new IndexedValue(100041, 75.0);
			buf.entries[2] = new IndexedValue(100042, -272.0);
			break;

		case 15797:
			buf.name.set("Ascension_Island_1958_To_WGS_1984");
			buf.position = 4712;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -205.0);
			buf.entries[1] = new IndexedValue(100041, 107.0);
			buf.entries[2] = new IndexedValue(100042, 53.0);
			break;

		case 15798:
			buf.name.set("DOS_71_4_To_WGS_1984");
			buf.position = 4710;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -320.0);
			buf.entries[1] = new IndexedValue(100041, 550.0);
			buf.entries[2] = new IndexedValue(100042, -494.0);
			break;

		case 15799:
			buf.name.set("Astro_1952_To_WGS_1984");
			buf.position = 4711;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 124.0);
			buf.entries[1] = new IndexedValue(100041, -234.0);
			buf.entries[2] = new IndexedValue(100042, -25.0);
			break;

		case 15800:
			buf.name.set("Ayabelle_To_WGS_1984");
			buf.position = 4713;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -79.0);
			buf.entries[1] = new IndexedValue(100041, -129.0);
			buf.entries[2] = new IndexedValue(100042, 145.0);
			break;

		case 15801:
			buf.name.set("Bellevue_IGN_To_WGS_1984");
			buf.position = 4714;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -127.0);
			buf.entries[1] = new IndexedValue(100041, -769.0);
			buf.entries[2] = new IndexedValue(100042, 472.0);
			break;

		case 15802:
			buf.name.set("Camp_Area_To_WGS_1984");
			buf.position = 4715;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -104.0);
			buf.entries[1] = new IndexedValue(100041, -129.0);
			buf.entries[2] = new IndexedValue(100042, 239.0);
			break;

		case 15803:
			buf.name.set("Canton_1966_To_WGS_1984");
			buf.position = 4716;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 298.0);
			buf.entries[1] = new IndexedValue(100041, -304.0);
			buf.entries[2] = new IndexedValue(100042, -375.0);
			break;

		case 15804:
			buf.name.set("Cape_Canaveral_To_WGS_1984");
			buf.position = 4717;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -2.0);
			buf.entries[1] = new IndexedValue(100041, 151.0);
			buf.entries[2] = new IndexedValue(100042, 181.0);
			break;

		case 15805:
			buf.name.set("Solomon_1968_To_WGS_1984_1");
			buf.position = 4718;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 230.0);
			buf.entries[1] = new IndexedValue(100041, -199.0);
			buf.entries[2] = new IndexedValue(100042, -752.0);
			break;

		case 15806:
			buf.name.set("Easter_Island_1967_To_WGS_1984");
			buf.position = 4719;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 211.0);
			buf.entries[1] = new IndexedValue(100041, 147.0);
			buf.entries[2] = new IndexedValue(100042, 111.0);
			break;

		case 15807:
			buf.name.set("Solomon_1968_To_WGS_1984_2");
			buf.position = 4718;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 252.0);
			buf.entries[1] = new IndexedValue(100041, -209.0);
			buf.entries[2] = new IndexedValue(100042, -751.0);
			break;

		case 15808:
			buf.name.set("ISTS_073_1969_To_WGS_1984");
			buf.position = 4724;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 208.0);
			buf.entries[1] = new IndexedValue(100041, -435.0);
			buf.entries[2] = new IndexedValue(100042, -229.0);
			break;

		case 15809:
			buf.name.set("Johnston_Island_1961_To_WGS_1984");
			buf.position = 4725;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 189.0);
			buf.entries[1] = new IndexedValue(100041, -79.0);
			buf.entries[2] = new IndexedValue(100042, -202.0);
			break;

		// Slots hold 647.0, 1777.0 and -1124.0, among the larger triples in the switch. They are
		// stored exactly, since whole numbers this size are exact doubles.
		case 15810:
			buf.name.set("Kusaie_1951_To_WGS_1984");
			buf.position = 4735;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 647.0);
			buf.entries[1] = new IndexedValue(100041, 1777.0);
			buf.entries[2] = new IndexedValue(100042, -1124.0);
			break;

		case 15811:
			buf.name.set("Antigua_1943_To_WGS_1984_NGA");
			buf.position = 4601;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -270.0);
			buf.entries[1] = new IndexedValue(100041, 13.0);
			buf.entries[2] = new IndexedValue(100042, 62.0);
			break;

		case 15812:
			buf.name.set("Deception_Island_To_WGS_1984");
			buf.position = 4736;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 260.0);
			buf.entries[1] = new IndexedValue(100041, 12.0);
			buf.entries[2] = new IndexedValue(100042, -147.0);
			break;

		case 15813:
			buf.name.set("ISTS_061_1968_To_WGS_1984");
			buf.position = 4722;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -794.0);
			buf.entries[1] = new IndexedValue(100041, 119.0);
			buf.entries[2] = new IndexedValue(100042, -298.0);
			break;

		case 15814:
			buf.name.set("Little_Cayman_1961_To_WGS_1984_1");
			buf.position = 4726;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 42.0);
			buf.entries[1] = new IndexedValue(100041, 124.0);
			buf.entries[2] = new IndexedValue(100042, 147.0);
			break;

		case 15815:
			buf.name.set("Pico_de_Las_Nieves_To_WGS_1984");
			buf.position = 4728;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -307.0);
			buf.entries[1] = new IndexedValue(100041, -92.0);
			buf.entries[2] = new IndexedValue(100042, 127.0);
			break;

		case 15816:
			buf.name.set("Tristan_1968_To_WGS_1984");
			buf.position = 4734;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -632.0);
			buf.entries[1] = new IndexedValue(100041, 438.0);
			buf.entries[2] = new IndexedValue(100042, -609.0);
			break;

		// Cases 15817 and 15818 share position 4727 and differ only in name and triple: 912.0,
		// -58.0, 1227.0 here against 403.0, -81.0, 277.0 there.
		case 15817:
			buf.name.set("Midway_1961_To_WGS_1984_Old");
			buf.position = 4727;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 912.0);
			buf.entries[1] = new IndexedValue(100041, -58.0);
			buf.entries[2] = new IndexedValue(100042, 1227.0);
			break;

		case 15818:
			buf.name.set("Midway_1961_To_WGS_1984");
			buf.position = 4727;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 403.0);
			buf.entries[1] = new IndexedValue(100041, -81.0);
			buf.entries[2] = new IndexedValue(100042, 277.0);
			break;

		case 15819:
			buf.name.set("Pitcairn_1967_To_WGS_1984");
			buf.position = 4729;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 185.0);
			buf.entries[1] = new IndexedValue(100041, 165.0);
			buf.entries[2] = new IndexedValue(100042, 42.0);
			break;

		case 15820:
			buf.name.set("Santo_DOS_1965_To_WGS_1984");
			buf.position = 4730;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 170.0);
			buf.entries[1] = new IndexedValue(100041, 42.0);
			buf.entries[2] = new IndexedValue(100042, 84.0);
			break;

		case 15821:
			buf.name.set("Viti_Levu_1916_To_WGS_1984");
			buf.position = 4731;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 51.0);
			buf.entries[1] = new IndexedValue(100041, 391.0);
			buf.entries[2] = new IndexedValue(100042, -36.0);
			break;

		case 15822:
			buf.name.set("Wake_Eniwetok_1960_To_WGS_1984");
			buf.position = 4732;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 102.0);
			buf.entries[1] = new IndexedValue(100041, 52.0);
			buf.entries[2] = new IndexedValue(100042, -38.0);
			break;

		case 15823:
			buf.name.set("Wake_Island_1952_To_WGS_1984");
			buf.position = 4733;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 276.0);
			buf.entries[1] = new IndexedValue(100041, -57.0);
			buf.entries[2] = new IndexedValue(100042, 149.0);
			break;

		// Cases 15824 to 15828 share position 4135 and fill three slots each. Case 15840 uses the
		// same position but writes a label at depth 9613 instead.
		case 15824:
			buf.name.set("Old_Hawaiian_To_WGS_1984_1");
			buf.position = 4135;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 61.0);
			buf.entries[1] = new IndexedValue(100041, -285.0);
			buf.entries[2] = new IndexedValue(100042, -181.0);
			break;

		case 15825:
			buf.name.set("Old_Hawaiian_To_WGS_1984_2");
			buf.position = 4135;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 89.0);
			buf.entries[1] = new IndexedValue(100041, -279.0);
			buf.entries[2] = new IndexedValue(100042, -183.0);
			break;

		case 15826:
			buf.name.set("Old_Hawaiian_To_WGS_1984_3");
			buf.position = 4135;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 45.0);
			buf.entries[1] = new IndexedValue(100041, -290.0);
			buf.entries[2] = new IndexedValue(100042, -172.0);
			break;

		case 15827:
			buf.name.set("Old_Hawaiian_To_WGS_1984_4");
			buf.position = 4135;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 65.0);
			buf.entries[1] = new IndexedValue(100041, -290.0);
			buf.entries[2] = new IndexedValue(100042, -190.0);
			break;

		case 15828:
			buf.name.set("Old_Hawaiian_To_WGS_1984_5");
			buf.position = 4135;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 58.0);
			buf.entries[1] = new IndexedValue(100041, -283.0);
			buf.entries[2] = new IndexedValue(100042, -182.0);
			break;

		case 15829:
			buf.name.set("Little_Cayman_1961_To_WGS_1984_2");
			buf.position = 4726;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 44.4);
			buf.entries[1] = new IndexedValue(100041, 109.0);
			buf.entries[2] = new IndexedValue(100042, 151.7);
			break;

		case 15830:
			buf.name.set("Grand_Cayman_1959_To_WGS_1984_1");
			buf.position = 4723;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 67.8);
			buf.entries[1] = new IndexedValue(100041, 106.1);
			buf.entries[2] = new IndexedValue(100042, 138.8);
			break;

		case 15831:
			buf.name.set("Korea_2000_To_WGS_1984_1");
			buf.position = 4737;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 0.000);
			buf.entries[1] = new IndexedValue(100041, 0.000);
			buf.entries[2] = new IndexedValue(100042, 0.000);
			break;

		// Cases 15832 and 15833 share position 4687 and length 4326. 15832 fills seven slots with
		// values near zero; 15833 fills three slots with zeros.
		case 15832:
			buf.name.set("RGPF_To_WGS_1984_1");
			buf.position = 4687;
			buf.length = 4326;
			buf.depth = 9607;
			buf.entries[0] = new IndexedValue(100040, 0.072);
			buf.entries[1] = new IndexedValue(100041, -0.507);
			buf.entries[2] = new IndexedValue(100042, -0.245);
			buf.entries[3] = new IndexedValue(100043, 0.0183);
			buf.entries[4] = new IndexedValue(100044, -0.0003);
			buf.entries[5] = new IndexedValue(100045, 0.0070);
			buf.entries[6] = new IndexedValue(100046, -0.0093);
			break;

		case 15833:
			buf.name.set("RGPF_To_WGS_1984_2");
			buf.position = 4687;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 0.000);
			buf.entries[1] = new IndexedValue(100041, 0.000);
			buf.entries[2] = new IndexedValue(100042, 0.000);
			break;

		// Depth 109613 is the only six-digit depth in the switch and is used by 15834, 15836 and
		// 15838. All three share position 4269 and length 4152 and differ only in name and label.
		// Ids 15835, 15837 and 15839 return null.
		case 15834:
			buf.name.set("NAD_1983_To_HARN_North_Carolina");
			buf.position = 4269;
			buf.length = 4152;
			buf.depth = 109613;
			buf.label = new String("Dataset_nchpgn");
			break;

		case 15836:
			buf.name.set("NAD_1983_To_HARN_South_Carolina");
			buf.position = 4269;
			buf.length = 4152;
			buf.depth = 109613;
			buf.label = new String("Dataset_schpgn");
			break;

		case 15838:
			buf.name.set("NAD_1983_To_HARN_Pennsylvania");
			buf.position = 4269;
			buf.length = 4152;
			buf.depth = 109613;
			buf.label = new String("Dataset_pahpgn");
			break;

		// Depth 9613 cases (15840, 15841, 15851, 15864) write a label and no slots, like the 9615
		// and 109613 cases. Only these three depth values ever set a label.
		case 15840:
			buf.name.set("Old_Hawaiian_To_WGS_1984_8");
			buf.position = 4135;
			buf.length = 4326;
			buf.depth = 9613;
			buf.label = new String("Dataset_hawaii");
			break;

		case 15841:
			buf.name.set("Puerto_Rico_To_WGS_1984_4");
			buf.position = 4139;
			buf.length = 4326;
			buf.depth = 9613;
			buf.label = new String("Dataset_prvi");
			break;

		case 15842:
			buf.name.set("Hong_Kong_1963_67_To_WGS_1984");
			buf.position = 4739;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -156.0);
			buf.entries[1] = new IndexedValue(100041, -271.0);
			buf.entries[2] = new IndexedValue(100042, -189.0);
			break;

		// Position 4740 here equals the length written by case 15844. This case fills seven slots,
		// of which only slot 2 (1.5) and slot 5 (-0.076) are non-zero.
		case 15843:
			buf.name.set("PZ_1990_To_WGS_1984_1");
			buf.position = 4740;
			buf.length = 4326;
			buf.depth = 9607;
			buf.entries[0] = new IndexedValue(100040, 0.0);
			buf.entries[1] = new IndexedValue(100041, 0.0);
			buf.entries[2] = new IndexedValue(100042, 1.5);
			buf.entries[3] = new IndexedValue(100043, 0.0);
			buf.entries[4] = new IndexedValue(100044, 0.0);
			buf.entries[5] = new IndexedValue(100045, -0.076);
			buf.entries[6] = new IndexedValue(100046, 0.0);
			break;

		// Cases 15844 and 15865 share position 4284 and slots 0, 1, 3, 4 and 6. They differ in
		// slot 2 (-80.0 against -78.5), slot 5 (-0.66 against -0.736) and length (4740 against
		// 4326).
		case 15844:
			buf.name.set("Pulkovo_1942_To_PZ_1990_1");
			buf.position = 4284;
			buf.length = 4740;
			buf.depth = 9607;
			buf.entries[0] = new IndexedValue(100040, 25.0);
			buf.entries[1] = new IndexedValue(100041, -141.0);
			buf.entries[2] = new IndexedValue(100042, -80.0);
			buf.entries[3] = new IndexedValue(100043, 0.0);
			buf.entries[4] = new IndexedValue(100044, -0.35);
			buf.entries[5] = new IndexedValue(100045, -0.66);
			buf.entries[6] = new IndexedValue(100046, 0.0);
			break;

		case 15845:
			buf.name.set("Pampa_del_Castillo_To_WGS_1984_1");
			buf.position = 4161;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 27.5);
			buf.entries[1] = new IndexedValue(100041, 14.0);
			buf.entries[2] = new IndexedValue(100042, 186.4);
			break;

		case 15846:
			buf.name.set("Egypt_Gulf_of_Suez_S-650_TL_To_WGS_1984_2");
			buf.position = 4706;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -146.21);
			buf.entries[1] = new IndexedValue(100041, 112.63);
			buf.entries[2] = new IndexedValue(100042, 4.05);
			break;

		case 15847:
			buf.name.set("MOP78_To_WGS_1984_2");
			buf.position = 4639;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 253.0);
			buf.entries[1] = new IndexedValue(100041, -132.0);
			buf.entries[2] = new IndexedValue(100042, -127.0);
			break;

		// The triple -13.0, -348.0, 292.0 matches case 1962's exactly, with position 4642 here and
		// 4662 there.
		case 15848:
			buf.name.set("ST84_Ile_des_Pins_To_WGS_1984_2");
			buf.position = 4642;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -13.0);
			buf.entries[1] = new IndexedValue(100041, -348.0);
			buf.entries[2] = new IndexedValue(100042, 292.0);
			break;

		case 15849:
			buf.name.set("Beduaram_To_WGS_1984_2");
			buf.position = 4213;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -106.0);
			buf.entries[1] = new IndexedValue(100041, -87.0);
			buf.entries[2] = new IndexedValue(100042, 188.0);
			break;

		case 15850:
			buf.name.set("Kerguelen_Island_1949_To_WGS_1984_1");
			buf.position = 4698;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 145.0);
			buf.entries[1] = new IndexedValue(100041, -187.0);
			buf.entries[2] = new IndexedValue(100042, 103.0);
			break;

		// A label case inside the run of 4267 cases. The neighbours 15852 to 15856 fill three
		// slots, while this one fills none.
		case 15851:
			buf.name.set("NAD_1927_To_WGS_1984_79_CONUS");
			buf.position = 4267;
			buf.length = 4326;
			buf.depth = 9613;
			buf.label = new String("Dataset_conus");
			break;

		// Cases 15852 to 15856 share position 4267, length 4326 and depth 9603. Their triples
		// differ by a few units, for example -7.0, 151.0, 175.0 against -7.0, 151.0, 178.0.
		case 15852:
			buf.name.set("NAD_1927_To_WGS_1984_80");
			buf.position = 4267;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -3.0);
			buf.entries[1] = new IndexedValue(100041, 154.0);
			buf.entries[2] = new IndexedValue(100042, 177.0);
			break;

		case 15853:
			buf.name.set("NAD_1927_To_WGS_1984_81");
			buf.position = 4267;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -7.0);
			buf.entries[1] = new IndexedValue(100041, 151.0);
			buf.entries[2] = new IndexedValue(100042, 175.0);
			break;

		case 15854:
			buf.name.set("NAD_1927_To_WGS_1984_82");
			buf.position = 4267;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -7.0);
			buf.entries[1] = new IndexedValue(100041, 151.0);
			buf.entries[2] = new IndexedValue(100042, 178.0);
			break;

		case 15855:
			buf.name.set("NAD_1927_To_WGS_1984_83");
			buf.position = 4267;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -8.0);
			buf.entries[1] = new IndexedValue(100041, 125.0);
			buf.entries[2] = new IndexedValue(100042, 190.0);
			break;

		case 15856:
			buf.name.set("NAD_1927_To_WGS_1984_84");
			buf.position = 4267;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -7.0);
			buf.entries[1] = new IndexedValue(100041, 158.0);
			buf.entries[2] = new IndexedValue(100042, 172.0);
			break;

		// Ids 15857 to 15859 have no case and return null. This row is the last all-zero triple.
		case 15860:
			buf.name.set("Mauritania_1999_To_WGS_1984_1");
			buf.position = 4702;
			buf.length = 4326;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, 0.000);
			buf.entries[1] = new IndexedValue(100041, 0.000);
			buf.entries[2] = new IndexedValue(100042, 0.000);
			break;

		case 15864:
			buf.name.set("NAD_1927_To_WGS_1984_85");
			buf.position = 4267;
			buf.length = 4326;
			buf.depth = 9613;
			buf.label = new String("Dataset_alaska");
			break;

		// A seven-slot depth 9607 case among label and three-slot neighbours. Its slots 3 and 6
		// are 0.0.
		case 15865:
			buf.name.set("Pulkovo_1942_To_WGS_1984_16");
			buf.position = 4284;
			buf.length = 4326;
			buf.depth = 9607;
			buf.entries[0] = new IndexedValue(100040, 25.0);
			buf.entries[1] = new IndexedValue(100041, -141.0);
			buf.entries[2] = new IndexedValue(100042, -78.5);
			buf.entries[3] = new IndexedValue(100043, 0.0);
			buf.entries[4] = new IndexedValue(100044, -0.35);
			buf.entries[5] = new IndexedValue(100045, -0.736);
			buf.entries[6] = new IndexedValue(100046, 0.0);
			break;

		// Length 4230 here is the same length case 8186 writes. This is a three-slot depth 9603
		// row.
		case 15866:
			buf.name.set("FD_1954_To_ED_1950_1");
			buf.position = 4741;
			buf.length = 4230;
			buf.depth = 9603;
			buf.entries[0] = new IndexedValue(100040, -153.33);
			buf.entries[1] = new IndexedValue(100041, -169.41);
			buf.entries[2] = new IndexedValue(100042, 86.39);
			break;

		// 15867 is the highest label and the upper bound of the range guard, so a later case must
		// raise that bound too. The literal 072.4 is read as the decimal 72.4.
		case 15867:
			buf.name.set("PD/83_To_ETRS_1989_1");
			buf.position = 4746;
			buf.length = 4258;
			buf.depth = 9606;
			buf.entries[0] = new IndexedValue(100040, 599.4);
			buf.entries[1] = new IndexedValue(100041, 072.4);
			buf.entries[2] = new IndexedValue(100042, 419.2);
			buf.entries[3] = new IndexedValue(100043, -0.0620);
			buf.entries[4] = new IndexedValue(100044, -0.0220);
			buf.entries[5] = new IndexedValue(100045, -2.7230);
			buf.entries[6] = new IndexedValue(100046, 6.4600);
			break;

		}

		// Reached only after a case breaks, so the buffer returned has been filled by exactly one
		// case. The default branch returns null before getting here.
		return buf;
	}

}
