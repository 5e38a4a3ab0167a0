/*
 * Maps an integer code to a newly built BufferedProjectionState. The state's table gets a name
 * string, and its offsetX and offsetY fields get a fixed pair of double constants. The one static
 * method first rejects codes outside 7001 to 107970. It then allocates the state and lets a single
 * switch choose the name and both numbers, so each successful call sets exactly those three things
 * in this method. A code with no case returns null, including codes in the gaps inside the
 * accepted span, so callers must check the result before using it. The class holds no fields, and
 * each successful call returns a different object.
 */
package com.esri.sde.sdk.projection;

/**
 * Has no fields and only one static method, so no instance is needed to use it. Being
 * package-private, it can only be reached from inside com.esri.sde.sdk.projection.
 */
final class EllipsoidFactory {
	// Builds the predefined ellipsoid for the given code, or null if the code is unknown.
	static BufferedProjectionState createEllipsoid(int p_id) {
		// The two bounds are the smallest and largest case labels below, 7001 and 107970. This
		// test therefore returns the same null the default branch would, only earlier and without
		// allocating a state. Passing it does not make a code valid: 7017 or 50000 both pass here
		// and still end in default. Zero, negative numbers and any int above 107970 stop here, and
		// no arithmetic is done on the code, so nothing can overflow.
		if ((p_id < 7001) || (p_id > 107970)) {
			// An unknown code yields null rather than an exception. The default branch returns the
			// same value, so a caller cannot tell an out-of-range code from an in-range code that
			// has no case.
			return null;
		}
		// The state is allocated before the switch. For an in-range code without a case, this
		// object is created and then dropped when default returns null. Each successful call hands
		// back this fresh instance, not one shared with earlier calls.
		BufferedProjectionState bprojectionstate = new BufferedProjectionState();
		// Each case follows the same shape: pass a name to table.set, assign offsetX, assign
		// offsetY, then break to the shared return. A new code needs all three steps plus a break.
		// Without the break, control falls into the next case, and that case's assignments
		// overwrite these. A new label below 7001 or above 107970 also needs the range test above
		// widened, or the switch never sees it. Labels run in ascending blocks starting at 7001
		// and at 107001.
		switch (p_id) {
		// offsetX receives double literals like this one and, in other cases, int literals such as
		// 6378160. That only compiles if it is a primitive double, and the int values widen to it
		// exactly. This code and 7002 store the same offsetY, 0.0033408506414970775, and differ
		// only in name and offsetX.
		case 7001:
			bprojectionstate.table.set("Airy_1830");
			bprojectionstate.offsetX = 6377563.396;
			bprojectionstate.offsetY = 0.0033408506414970775;
			break;

		// Shares its offsetY literal with 7001, and only offsetX separates the two. Each case
		// writes its numbers out in full, so editing one entry's offsetY leaves the other
		// unchanged.
		case 7002:
			bprojectionstate.table.set("Airy_Modified");
			bprojectionstate.offsetX = 6377340.189;
			bprojectionstate.offsetY = 0.0033408506414970775;
			break;

		// Matches 7023 and 7050 in both offsetX (6378160) and offsetY (0.003352891869237217), so
		// these three codes yield states that differ only in the name passed to table.set. 7021
		// and 7036 use the same offsetX but carry different offsetY values.
		case 7003:
			bprojectionstate.table.set("Australian");
			bprojectionstate.offsetX = 6378160;
			bprojectionstate.offsetY = 0.003352891869237217;
			break;

		case 7004:
			bprojectionstate.table.set("Bessel_1841");
			bprojectionstate.offsetX = 6377397.155;
			bprojectionstate.offsetY = 0.003342773182174806;
			break;

		// 7004, 7005 and 7006 all use offsetY 0.003342773182174806. Their offsetX values,
		// 6377397.155, 6377492.018 and 6377483.865, are the only numeric difference between them.
		case 7005:
			bprojectionstate.table.set("Bessel_Modified");
			bprojectionstate.offsetX = 6377492.018;
			bprojectionstate.offsetY = 0.003342773182174806;
			break;

		case 7006:
			bprojectionstate.table.set("Bessel_Namibia");
			bprojectionstate.offsetX = 6377483.865;
			bprojectionstate.offsetY = 0.003342773182174806;
			break;

		case 7007:
			bprojectionstate.table.set("Clarke_1858");
			bprojectionstate.offsetX = 6378293.639;
			bprojectionstate.offsetY = 0.0033983473848405413;
			break;

		// 7008 and 7009 differ in offsetY by only about 0.000000000155 (0.0033900753040885176
		// against 0.0033900754595030972), while their offsetX values differ by 243.647. The two
		// codes are therefore not interchangeable.
		case 7008:
			bprojectionstate.table.set("Clarke_1866");
			bprojectionstate.offsetX = 6378206.4;
			bprojectionstate.offsetY = 0.0033900753040885176;
			break;

		case 7009:
			bprojectionstate.table.set("Clarke_1866_Michigan");
			bprojectionstate.offsetX = 6378450.047;
			bprojectionstate.offsetY = 0.0033900754595030972;
			break;

		case 7010:
			bprojectionstate.table.set("Clarke_1880_Benoit");
			bprojectionstate.offsetX = 6378300.79;
			bprojectionstate.offsetY = 0.003407547043569894;
			break;

		// 7011 and 7014 both use offsetX 6378249.2, but their offsetY values (0.003407549535036458
		// and 0.003407549999492275) part ways at the eighth significant digit. A lookup by either
		// code gives different numbers.
		case 7011:
			bprojectionstate.table.set("Clarke_1880_IGN");
			bprojectionstate.offsetX = 6378249.2;
			bprojectionstate.offsetY = 0.003407549535036458;
			break;

		case 7012:
			bprojectionstate.table.set("Clarke_1880_RGS");
			bprojectionstate.offsetX = 6378249.145;
			bprojectionstate.offsetY = 0.003407561378699334;
			break;

		// Shares offsetX 6378249.145 with 7012 and offsetY 0.0034075461949526274 with 7034, so it
		// fully equals neither. 7055 uses an offsetY that agrees with this one only up to
		// 0.00340754619495 before diverging.
		case 7013:
			bprojectionstate.table.set("Clarke_1880_Arc");
			bprojectionstate.offsetX = 6378249.145;
			bprojectionstate.offsetY = 0.0034075461949526274;
			break;

		case 7014:
			bprojectionstate.table.set("Clarke_1880_SGA");
			bprojectionstate.offsetX = 6378249.2;
			bprojectionstate.offsetY = 0.003407549999492275;
			break;

		// 7015, 7016, 7018, 7042 and 7056 all assign offsetY 0.003324449296662885, and only
		// offsetX varies among them. 7017 has no case, so it passes the range test and returns
		// null through default.
		case 7015:
			bprojectionstate.table.set("Everest_Adjustment_1937");
			bprojectionstate.offsetX = 6377276.345;
			bprojectionstate.offsetY = 0.003324449296662885;
			break;

		case 7016:
			bprojectionstate.table.set("Everest_Definition_1967");
			bprojectionstate.offsetX = 6377298.556;
			bprojectionstate.offsetY = 0.003324449296662885;
			break;

		case 7018:
			bprojectionstate.table.set("Everest_1830_Modified");
			bprojectionstate.offsetX = 6377304.063;
			bprojectionstate.offsetY = 0.003324449296662885;
			break;

		// offsetX 6378137 appears here and again for 7030, 7031, 107037, 107038 and 107803. Of
		// those, only 107038 repeats this case's offsetY, 0.003352810681182319, exactly. 7030,
		// 7031 and 107803 use values that agree only in the leading digits, and 107037 uses 0.0.
		case 7019:
			bprojectionstate.table.set("GRS_1980");
			bprojectionstate.offsetX = 6378137;
			bprojectionstate.offsetY = 0.003352810681182319;
			break;

		// 7020 and 7024 share offsetY 0.003352329869259135 with 107002, 107003 and 107004. Within
		// that group, only the name and offsetX differ.
		case 7020:
			bprojectionstate.table.set("Helmert_1906");
			bprojectionstate.offsetX = 6378200;
			bprojectionstate.offsetY = 0.003352329869259135;
			break;

		case 7021:
			bprojectionstate.table.set("Indonesian");
			bprojectionstate.offsetX = 6378160;
			bprojectionstate.offsetY = 0.003352925595228116;
			break;

		// offsetY 0.003367003367003367 is the double nearest 1/297. 7053 stores the same literal
		// with a different offsetX (6378270 instead of 6378388). Because it is a separate literal,
		// editing this one does not change 7053.
		case 7022:
			bprojectionstate.table.set("International_1924");
			bprojectionstate.offsetX = 6378388;
			bprojectionstate.offsetY = 0.003367003367003367;
			break;

		case 7023:
			bprojectionstate.table.set("International_1967");
			bprojectionstate.offsetX = 6378160;
			bprojectionstate.offsetY = 0.003352891869237217;
			break;

		// Shares its offsetY with 7020, while offsetX sits 45 higher (6378245 against 6378200).
		case 7024:
			bprojectionstate.table.set("Krasovsky_1940");
			bprojectionstate.offsetX = 6378245;
			bprojectionstate.offsetY = 0.003352329869259135;
			break;

		case 7025:
			bprojectionstate.table.set("NWL_9D");
			bprojectionstate.offsetX = 6378145;
			bprojectionstate.offsetY = 0.003352891869237217;
			break;

		// 7026 matches 7043 in both numbers (6378135 and 0.003352779454167505), so these two codes
		// give states that differ only in their name.
		case 7026:
			bprojectionstate.table.set("NWL_10D");
			bprojectionstate.offsetX = 6378135;
			bprojectionstate.offsetY = 0.003352779454167505;
			break;

		case 7027:
			bprojectionstate.table.set("Plessis_1817");
			bprojectionstate.offsetX = 6376523;
			bprojectionstate.offsetY = 0.0032400207361327114;
			break;

		case 7028:
			bprojectionstate.table.set("Struve_1860");
			bprojectionstate.offsetX = 6378298.3;
			bprojectionstate.offsetY = 0.003392935907440708;
			break;

		// offsetY 0.0033783783783783786 is the double nearest 1/296. Comparing it with a computed
		// 1.0 / 296 gives equality, but comparing it with a shortened literal such as 0.0033783784
		// would not.
		case 7029:
			bprojectionstate.table.set("War_Office");
			bprojectionstate.offsetX = 6378300;
			bprojectionstate.offsetY = 0.0033783783783783786;
			break;

		// 7030 and 7031 carry identical numbers (6378137 and 0.0033528106647474805). 7032 and 7033
		// keep that offsetY but use offsetX 6378136.2 and 6378136.3. Looking up 7030 or 7031
		// therefore gives states that differ only in the name.
		case 7030:
			bprojectionstate.table.set("WGS_1984");
			bprojectionstate.offsetX = 6378137;
			bprojectionstate.offsetY = 0.0033528106647474805;
			break;

		case 7031:
			bprojectionstate.table.set("GEM_10C");
			bprojectionstate.offsetX = 6378137;
			bprojectionstate.offsetY = 0.0033528106647474805;
			break;

		case 7032:
			bprojectionstate.table.set("OSU_86F");
			bprojectionstate.offsetX = 6378136.2;
			bprojectionstate.offsetY = 0.0033528106647474805;
			break;

		case 7033:
			bprojectionstate.table.set("OSU_91A");
			bprojectionstate.offsetX = 6378136.3;
			bprojectionstate.offsetY = 0.0033528106647474805;
			break;

		// offsetX 6378249.138 is 0.007 below 7013's 6378249.145, while the two offsetY literals
		// are identical. When editing, one of these codes is easily mistaken for the other.
		case 7034:
			bprojectionstate.table.set("Clarke_1880");
			bprojectionstate.offsetX = 6378249.138;
			bprojectionstate.offsetY = 0.0034075461949526274;
			break;

		// offsetY 0.0 is assigned for every case whose name contains "Sphere": 7035, 7048, 7052,
		// 7057, 107008, 107009 and 107037. It is also assigned for most of the _IAU_IAG entries,
		// so a zero offsetY alone does not show which block a state came from.
		case 7035:
			bprojectionstate.table.set("Sphere");
			bprojectionstate.offsetX = 6371000;
			bprojectionstate.offsetY = 0.0;
			break;

		case 7036:
			bprojectionstate.table.set("GRS_1967");
			bprojectionstate.offsetX = 6378160;
			bprojectionstate.offsetY = 0.003352923712996414;
			break;

		// 7041 and 7049 share offsetY 0.0033528131778969143 but differ in offsetX (6378135 against
		// 6378140). Codes 7037 to 7040 have no case and fall to default, returning null even
		// though they lie inside the tested range.
		case 7041:
			bprojectionstate.table.set("ATS_1977");
			bprojectionstate.offsetX = 6378135;
			bprojectionstate.offsetY = 0.0033528131778969143;
			break;

		case 7042:
			bprojectionstate.table.set("Everest_1830");
			bprojectionstate.offsetX = 6377299.36;
			bprojectionstate.offsetY = 0.003324449296662885;
			break;

		case 7043:
			bprojectionstate.table.set("WGS_1972");
			bprojectionstate.offsetX = 6378135;
			bprojectionstate.offsetY = 0.003352779454167505;
			break;

		// 7044 and 7045 share offsetY 0.003324449014837849. This value differs from the 7015
		// group's 0.003324449296662885 from the eighth significant digit on. Codes 7046 and 7047
		// have no case and return null.
		case 7044:
			bprojectionstate.table.set("Everest_Definition_1962");
			bprojectionstate.offsetX = 6377301.243;
			bprojectionstate.offsetY = 0.003324449014837849;
			break;

		case 7045:
			bprojectionstate.table.set("Everest_Definition_1975");
			bprojectionstate.offsetX = 6377299.151;
			bprojectionstate.offsetY = 0.003324449014837849;
			break;

		// 7048 and 7057 assign offsetY 0.0 with offsetX 6371007 and 6371228. 7052 and 107008 both
		// use 6370997 with 0.0, so those two codes give numerically identical states under
		// different names.
		case 7048:
			bprojectionstate.table.set("Sphere_GRS_1980_Authalic");
			bprojectionstate.offsetX = 6371007;
			bprojectionstate.offsetY = 0.0;
			break;

		case 7049:
			bprojectionstate.table.set("Xian_1980");
			bprojectionstate.offsetX = 6378140;
			bprojectionstate.offsetY = 0.0033528131778969143;
			break;

		// Repeats 7003 and 7023 exactly in both numbers, so only the string passed to table.set
		// distinguishes this code from them.
		case 7050:
			bprojectionstate.table.set("GRS_1967_Truncated");
			bprojectionstate.offsetX = 6378160;
			bprojectionstate.offsetY = 0.003352891869237217;
			break;

		// offsetY 0.0033333333333333335 is the double nearest 1/300. The trailing 5 comes from
		// binary rounding; a computed 1.0 / 300 compares equal to it, while a shorter literal
		// would not.
		case 7051:
			bprojectionstate.table.set("Danish_1876");
			bprojectionstate.offsetX = 6377019.27;
			bprojectionstate.offsetY = 0.0033333333333333335;
			break;

		case 7052:
			bprojectionstate.table.set("Sphere_Clarke_1866_Authalic");
			bprojectionstate.offsetX = 6370997;
			bprojectionstate.offsetY = 0.0;
			break;

		// Reuses 7022's offsetY, the 1/297 value, with its own offsetX of 6378270.
		case 7053:
			bprojectionstate.table.set("Hough_1960");
			bprojectionstate.offsetX = 6378270;
			bprojectionstate.offsetY = 0.003367003367003367;
			break;

		case 7054:
			bprojectionstate.table.set("PZ_1990");
			bprojectionstate.offsetX = 6378136;
			bprojectionstate.offsetY = 0.0033528037430194764;
			break;

		case 7055:
			bprojectionstate.table.set("Clarke_1880_Intl_Ft");
			bprojectionstate.offsetX = 6378306.3696;
			bprojectionstate.offsetY = 0.0034075461949569247;
			break;

		// 7056 joins the 7015 offsetY group and differs from the others in that group only by
		// offsetX.
		case 7056:
			bprojectionstate.table.set("Everest_Modified_1969");
			bprojectionstate.offsetX = 6377295.664;
			bprojectionstate.offsetY = 0.003324449296662885;
			break;

		case 7057:
			bprojectionstate.table.set("Sphere_International_1924_Authalic");
			bprojectionstate.offsetX = 6371228;
			bprojectionstate.offsetY = 0.0;
			break;

		// 7058 is the last label before the jump to 107001. Every code from 7059 to 107000 is
		// accepted by the range test and then returns null through default.
		case 7058:
			bprojectionstate.table.set("Hughes_1980");
			bprojectionstate.offsetX = 6378273;
			bprojectionstate.offsetY = 0.00335256126540836;
			break;

		// Matches 7025 in both numbers (6378145 and 0.003352891869237217). This offsetY is also
		// used by 7003, 7023 and 7050.
		case 107001:
			bprojectionstate.table.set("WGS_1966");
			bprojectionstate.offsetX = 6378145;
			bprojectionstate.offsetY = 0.003352891869237217;
			break;

		// 107002, 107003 and 107004 share the offsetY of 7020 and 7024 and differ only in offsetX.
		// Codes 107005 and 107006 have no case.
		case 107002:
			bprojectionstate.table.set("Fischer_1960");
			bprojectionstate.offsetX = 6378166;
			bprojectionstate.offsetY = 0.003352329869259135;
			break;

		case 107003:
			bprojectionstate.table.set("Fischer_1968");
			bprojectionstate.offsetX = 6378150;
			bprojectionstate.offsetY = 0.003352329869259135;
			break;

		case 107004:
			bprojectionstate.table.set("Fischer_Modified");
			bprojectionstate.offsetX = 6378155;
			bprojectionstate.offsetY = 0.003352329869259135;
			break;

		case 107007:
			bprojectionstate.table.set("Walbeck");
			bprojectionstate.offsetX = 6376896;
			bprojectionstate.offsetY = 0.003302728053372086;
			break;

		case 107008:
			bprojectionstate.table.set("Sphere_ARC_INFO");
			bprojectionstate.offsetX = 6370997;
			bprojectionstate.offsetY = 0.0;
			break;

		// offsetX is written as 6370000.0, not as an int literal; both forms give the same double.
		// Codes 107010 to 107036 have no case and return null.
		case 107009:
			bprojectionstate.table.set("Sphere_EMEP");
			bprojectionstate.offsetX = 6370000.0;
			bprojectionstate.offsetY = 0.0;
			break;

		// Pairs offsetX 6378137 with offsetY 0.0, unlike 7019 and 7030, which use the same offsetX
		// with a nonzero offsetY.
		case 107037:
			bprojectionstate.table.set("WGS_1984_Major_Auxiliary_Sphere");
			bprojectionstate.offsetX = 6378137;
			bprojectionstate.offsetY = 0.0;
			break;

		// Duplicates 7019 exactly. The next label is 107700, so codes 107039 to 107699 return null
		// through default.
		case 107038:
			bprojectionstate.table.set("CGCS2000");
			bprojectionstate.offsetX = 6378137;
			bprojectionstate.offsetY = 0.003352810681182319;
			break;

		// Every case from 107700 to 107785 assigns the same offsetY, 0.0033528106811836376, so
		// within this block only the name and offsetX vary. That constant is close to 7019's
		// 0.003352810681182319 but is a different literal. Several codes in the block repeat an
		// offsetX: 107700, 107726 and 107760 all use 6378418.941, which makes them numerically
		// identical.
		case 107700:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Anoka");
			bprojectionstate.offsetX = 6378418.941;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107701:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Becker");
			bprojectionstate.offsetX = 6378586.581;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107702:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Beltrami_North");
			bprojectionstate.offsetX = 6378505.809;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107703:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Beltrami_South");
			bprojectionstate.offsetX = 6378544.823;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107704:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Benton");
			bprojectionstate.offsetX = 6378490.569;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107705:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Big_Stone");
			bprojectionstate.offsetX = 6378470.757;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107706:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Blue_Earth");
			bprojectionstate.offsetX = 6378403.701;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107707:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Brown");
			bprojectionstate.offsetX = 6378434.181;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107708:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Carlton");
			bprojectionstate.offsetX = 6378454.907;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107709:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Carver");
			bprojectionstate.offsetX = 6378400.653;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107710:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Cass_North");
			bprojectionstate.offsetX = 6378567.378;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107711:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Cass_South");
			bprojectionstate.offsetX = 6378546.957;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107712:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Chippewa");
			bprojectionstate.offsetX = 6378476.853;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107713:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Chisago");
			bprojectionstate.offsetX = 6378411.321;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		// 107714 and 107715 are identical in both numbers (6378647.541). The same holds for 107729
		// and 107730 (6378574.389), so only the name tells each pair apart.
		case 107714:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Cook_North");
			bprojectionstate.offsetX = 6378647.541;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107715:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Cook_South");
			bprojectionstate.offsetX = 6378647.541;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107716:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Cottonwood");
			bprojectionstate.offsetX = 6378514.953;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		// Shares offsetX 6378546.957 with 107711 and 107780. With the block's constant offsetY,
		// these three codes give the same numbers.
		case 107717:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Crow_Wing");
			bprojectionstate.offsetX = 6378546.957;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107718:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Dakota");
			bprojectionstate.offsetX = 6378421.989;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107719:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Dodge");
			bprojectionstate.offsetX = 6378481.425;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107720:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Douglas");
			bprojectionstate.offsetX = 6378518.001;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		// offsetX 6378521.049 is used by 107721, 107723, 107731, 107745 and 107748. All five
		// therefore carry identical numbers.
		case 107721:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Faribault");
			bprojectionstate.offsetX = 6378521.049;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107722:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Fillmore");
			bprojectionstate.offsetX = 6378464.661;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107723:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Freeborn");
			bprojectionstate.offsetX = 6378521.049;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		// Shares offsetX 6378434.181 with 107707, 107739 and 107764. Since offsetY is constant
		// across the block, these four codes are numerically identical.
		case 107724:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Goodhue");
			bprojectionstate.offsetX = 6378434.181;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107725:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Grant");
			bprojectionstate.offsetX = 6378518.001;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107726:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Hennepin");
			bprojectionstate.offsetX = 6378418.941;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107727:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Houston");
			bprojectionstate.offsetX = 6378436.619;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107728:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Isanti");
			bprojectionstate.offsetX = 6378411.321;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107729:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Itasca_North");
			bprojectionstate.offsetX = 6378574.389;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107730:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Itasca_South");
			bprojectionstate.offsetX = 6378574.389;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107731:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Jackson");
			bprojectionstate.offsetX = 6378521.049;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107732:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Kanabec");
			bprojectionstate.offsetX = 6378472.281;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107733:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Kandiyohi");
			bprojectionstate.offsetX = 6378498.189;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107734:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Kittson");
			bprojectionstate.offsetX = 6378449.421;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107735:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Koochiching");
			bprojectionstate.offsetX = 6378525.621;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107736:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Lac_Qui_Parle");
			bprojectionstate.offsetX = 6378476.853;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107737:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Lake_of_the_Woods_North");
			bprojectionstate.offsetX = 6378466.185;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107738:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Lake_of_the_Woods_South");
			bprojectionstate.offsetX = 6378496.665;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107739:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Le_Sueur");
			bprojectionstate.offsetX = 6378434.181;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107740:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Lincoln");
			bprojectionstate.offsetX = 6378643.579;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107741:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Lyon");
			bprojectionstate.offsetX = 6378559.758;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107742:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_McLeod");
			bprojectionstate.offsetX = 6378414.369;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107743:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Mahnomen");
			bprojectionstate.offsetX = 6378586.581;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107744:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Marshall");
			bprojectionstate.offsetX = 6378441.801;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107745:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Martin");
			bprojectionstate.offsetX = 6378521.049;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107746:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Meeker");
			bprojectionstate.offsetX = 6378498.189;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		// offsetX 6378502.761 is shared by 107747, 107759, 107773 and 107775. In the same way,
		// 6378481.425 is shared by 107719, 107753, 107774 and 107781.
		case 107747:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Morrison");
			bprojectionstate.offsetX = 6378502.761;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107748:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Mower");
			bprojectionstate.offsetX = 6378521.049;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107749:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Murray");
			bprojectionstate.offsetX = 6378617.061;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107750:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Nicollet");
			bprojectionstate.offsetX = 6378403.701;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107751:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Nobles");
			bprojectionstate.offsetX = 6378624.681;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107752:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Norman");
			bprojectionstate.offsetX = 6378468.623;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107753:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Olmsted");
			bprojectionstate.offsetX = 6378481.425;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107754:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Ottertail");
			bprojectionstate.offsetX = 6378525.621;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107755:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Pennington");
			bprojectionstate.offsetX = 6378445.763;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107756:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Pine");
			bprojectionstate.offsetX = 6378472.281;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107757:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Pipestone");
			bprojectionstate.offsetX = 6378670.401;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107758:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Polk");
			bprojectionstate.offsetX = 6378445.763;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107759:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Pope");
			bprojectionstate.offsetX = 6378502.761;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107760:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Ramsey");
			bprojectionstate.offsetX = 6378418.941;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107761:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Red_Lake");
			bprojectionstate.offsetX = 6378445.763;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107762:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Redwood");
			bprojectionstate.offsetX = 6378438.753;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107763:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Renville");
			bprojectionstate.offsetX = 6378414.369;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107764:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Rice");
			bprojectionstate.offsetX = 6378434.181;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107765:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Rock");
			bprojectionstate.offsetX = 6378624.681;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107766:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Roseau");
			bprojectionstate.offsetX = 6378449.421;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107767:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_St_Louis_North");
			bprojectionstate.offsetX = 6378543.909;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107768:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_St_Louis_Central");
			bprojectionstate.offsetX = 6378605.783;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107769:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_St_Louis_South");
			bprojectionstate.offsetX = 6378540.861;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107770:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Scott");
			bprojectionstate.offsetX = 6378421.989;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107771:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Sherburne");
			bprojectionstate.offsetX = 6378443.325;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107772:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Sibley");
			bprojectionstate.offsetX = 6378414.369;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107773:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Stearns");
			bprojectionstate.offsetX = 6378502.761;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107774:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Steele");
			bprojectionstate.offsetX = 6378481.425;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107775:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Stevens");
			bprojectionstate.offsetX = 6378502.761;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107776:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Swift");
			bprojectionstate.offsetX = 6378470.757;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107777:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Todd");
			bprojectionstate.offsetX = 6378548.481;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107778:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Traverse");
			bprojectionstate.offsetX = 6378463.746;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107779:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Wabasha");
			bprojectionstate.offsetX = 6378426.561;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107780:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Wadena");
			bprojectionstate.offsetX = 6378546.957;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107781:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Waseca");
			bprojectionstate.offsetX = 6378481.425;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107782:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Watonwan");
			bprojectionstate.offsetX = 6378514.953;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107783:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Winona");
			bprojectionstate.offsetX = 6378453.688;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107784:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Wright");
			bprojectionstate.offsetX = 6378443.325;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		case 107785:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_Yellow_Medicine");
			bprojectionstate.offsetX = 6378530.193;
			bprojectionstate.offsetY = 0.0033528106811836376;
			break;

		// Breaks the block's pattern. It uses offsetX 6378523 and its own offsetY,
		// 0.003352607783923023, instead of the block's shared constant, although its name has the
		// same S_GRS_1980_Adj_MN_ prefix as 107767 to 107769. Codes 107787 to 107799 have no case.
		case 107786:
			bprojectionstate.table.set("S_GRS_1980_Adj_MN_St_Louis");
			bprojectionstate.offsetX = 6378523;
			bprojectionstate.offsetY = 0.003352607783923023;
			break;

		// From 107800 to 107858, each case carries its own offsetY next to its own offsetX, and no
		// offsetY is shared within the block. An edit to one literal therefore affects only that
		// code. In the pairs shown, a larger offsetX goes with a smaller offsetY, for example
		// 107802 (6378411.351, 0.0033526664686414523) against 107819 (6378655.071,
		// 0.0033525383676761855).
		case 107800:
			bprojectionstate.table.set("GRS_1980_Adj_WI_AL");
			bprojectionstate.offsetX = 6378471.92;
			bprojectionstate.offsetY = 0.00335263463223018;
			break;

		case 107801:
			bprojectionstate.table.set("GRS_1980_Adj_WI_BA");
			bprojectionstate.offsetX = 6378472.931;
			bprojectionstate.offsetY = 0.0033526341008312576;
			break;

		case 107802:
			bprojectionstate.table.set("GRS_1980_Adj_WI_BF");
			bprojectionstate.offsetX = 6378411.351;
			bprojectionstate.offsetY = 0.0033526664686414523;
			break;

		// Uses offsetX 6378137 like 7019, but its offsetY literal, 0.0033528106811910306, is not
		// equal to 7019's 0.003352810681182319. The two codes therefore give numerically different
		// states.
		case 107803:
			bprojectionstate.table.set("GRS_1980_Adj_WI_BR");
			bprojectionstate.offsetX = 6378137;
			bprojectionstate.offsetY = 0.0033528106811910306;
			break;

		case 107804:
			bprojectionstate.table.set("GRS_1980_Adj_WI_BU");
			bprojectionstate.offsetX = 6378380.991;
			bprojectionstate.offsetY = 0.003352682426759064;
			break;

		case 107805:
			bprojectionstate.table.set("GRS_1980_Adj_WI_BN");
			bprojectionstate.offsetX = 6378414.96;
			bprojectionstate.offsetY = 0.0033526645716539763;
			break;

		case 107806:
			bprojectionstate.table.set("GRS_1980_Adj_WI_CP");
			bprojectionstate.offsetX = 6378412.542;
			bprojectionstate.offsetY = 0.0033526658426195803;
			break;

		case 107807:
			bprojectionstate.table.set("GRS_1980_Adj_WI_CK");
			bprojectionstate.offsetX = 6378470.401;
			bprojectionstate.offsetY = 0.003352635430642916;
			break;

		case 107808:
			bprojectionstate.table.set("GRS_1980_Adj_WI_CO");
			bprojectionstate.offsetX = 6378376.331;
			bprojectionstate.offsetY = 0.003352684876206891;
			break;

		case 107809:
			bprojectionstate.table.set("GRS_1980_Adj_WI_CR");
			bprojectionstate.offsetX = 6378379.031;
			bprojectionstate.offsetY = 0.0033526834569984885;
			break;

		case 107810:
			bprojectionstate.table.set("GRS_1980_Adj_WI_DN");
			bprojectionstate.offsetX = 6378407.621;
			bprojectionstate.offsetY = 0.0033526684292320415;
			break;

		case 107811:
			bprojectionstate.table.set("GRS_1980_Adj_WI_DR");
			bprojectionstate.offsetX = 6378313.92;
			bprojectionstate.offsetY = 0.0033527176818069987;
			break;

		case 107812:
			bprojectionstate.table.set("GRS_1980_Adj_WI_DG");
			bprojectionstate.offsetX = 6378414.93;
			bprojectionstate.offsetY = 0.0033526645874227736;
			break;

		case 107813:
			bprojectionstate.table.set("GRS_1980_Adj_WI_DU");
			bprojectionstate.offsetX = 6378413.021;
			bprojectionstate.offsetY = 0.0033526655908442636;
			break;

		case 107814:
			bprojectionstate.table.set("GRS_1980_Adj_WI_EC");
			bprojectionstate.offsetX = 6378380.381;
			bprojectionstate.offsetY = 0.0033526827473947265;
			break;

		case 107815:
			bprojectionstate.table.set("GRS_1980_Adj_WI_FN");
			bprojectionstate.offsetX = 6378530.851;
			bprojectionstate.offsetY = 0.0033526036573683945;
			break;

		case 107816:
			bprojectionstate.table.set("GRS_1980_Adj_WI_FR");
			bprojectionstate.offsetX = 6378591.521;
			bprojectionstate.offsetY = 0.0033525717690646496;
			break;

		case 107817:
			bprojectionstate.table.set("GRS_1980_Adj_WI_GT");
			bprojectionstate.offsetX = 6378378.881;
			bprojectionstate.offsetY = 0.0033526835358433644;
			break;

		case 107818:
			bprojectionstate.table.set("GRS_1980_Adj_WI_IA");
			bprojectionstate.offsetX = 6378408.041;
			bprojectionstate.offsetY = 0.0033526682084683763;
			break;

		case 107819:
			bprojectionstate.table.set("GRS_1980_Adj_WI_IR");
			bprojectionstate.offsetX = 6378655.071;
			bprojectionstate.offsetY = 0.0033525383676761855;
			break;

		case 107820:
			bprojectionstate.table.set("GRS_1980_Adj_WI_JA");
			bprojectionstate.offsetX = 6378409.151;
			bprojectionstate.offsetY = 0.003352667625021683;
			break;

		case 107821:
			bprojectionstate.table.set("GRS_1980_Adj_WI_LC");
			bprojectionstate.offsetX = 6378379.301;
			bprojectionstate.offsetY = 0.0033526833150777095;
			break;

		case 107822:
			bprojectionstate.table.set("GRS_1980_Adj_WI_LG");
			bprojectionstate.offsetX = 6378560.121;
			bprojectionstate.offsetY = 0.0033525882729074454;
			break;

		case 107823:
			bprojectionstate.table.set("GRS_1980_Adj_WI_LN");
			bprojectionstate.offsetX = 6378531.821;
			bprojectionstate.offsetY = 0.003352603147529194;
			break;

		case 107824:
			bprojectionstate.table.set("GRS_1980_Adj_WI_MA");
			bprojectionstate.offsetX = 6378500.6;
			bprojectionstate.offsetY = 0.003352619557596302;
			break;

		case 107825:
			bprojectionstate.table.set("GRS_1980_Adj_WI_MN");
			bprojectionstate.offsetX = 6378376.041;
			bprojectionstate.offsetY = 0.003352685028640465;
			break;

		case 107826:
			bprojectionstate.table.set("GRS_1980_Adj_WI_ME");
			bprojectionstate.offsetX = 6378406.601;
			bprojectionstate.offsetY = 0.0033526689653724877;
			break;

		case 107827:
			bprojectionstate.table.set("GRS_1980_Adj_WI_MR");
			bprojectionstate.offsetX = 6378438.991;
			bprojectionstate.offsetY = 0.0033526519403687316;
			break;

		case 107828:
			bprojectionstate.table.set("GRS_1980_Adj_WI_OC");
			bprojectionstate.offsetX = 6378345.42;
			bprojectionstate.offsetY = 0.003352701124126283;
			break;

		case 107829:
			bprojectionstate.table.set("GRS_1980_Adj_WI_ON");
			bprojectionstate.offsetX = 6378593.86;
			bprojectionstate.offsetY = 0.003352570539692537;
			break;

		case 107830:
			bprojectionstate.table.set("GRS_1980_Adj_WI_PK");
			bprojectionstate.offsetX = 6378413.671;
			bprojectionstate.offsetY = 0.003352665249186804;
			break;

		case 107831:
			bprojectionstate.table.set("GRS_1980_Adj_WI_PT");
			bprojectionstate.offsetX = 6378344.377;
			bprojectionstate.offsetY = 0.003352701672535081;
			break;

		case 107832:
			bprojectionstate.table.set("GRS_1980_Adj_WI_PR");
			bprojectionstate.offsetX = 6378563.891;
			bprojectionstate.offsetY = 0.003352586291386526;
			break;

		case 107833:
			bprojectionstate.table.set("GRS_1980_Adj_WI_RC");
			bprojectionstate.offsetX = 6378408.091;
			bprojectionstate.offsetY = 0.0033526681821869873;
			break;

		case 107834:
			bprojectionstate.table.set("GRS_1980_Adj_WI_RK");
			bprojectionstate.offsetX = 6378377.671;
			bprojectionstate.offsetY = 0.0033526841718588747;
			break;

		case 107835:
			bprojectionstate.table.set("GRS_1980_Adj_WI_RS");
			bprojectionstate.offsetX = 6378472.751;
			bprojectionstate.offsetY = 0.0033526341954423344;
			break;

		case 107836:
			bprojectionstate.table.set("GRS_1980_Adj_WI_SC");
			bprojectionstate.offsetX = 6378412.511;
			bprojectionstate.offsetY = 0.0033526658589140227;
			break;

		case 107837:
			bprojectionstate.table.set("GRS_1980_Adj_WI_SK");
			bprojectionstate.offsetX = 6378407.281;
			bprojectionstate.offsetY = 0.0033526686079455048;
			break;

		case 107838:
			bprojectionstate.table.set("GRS_1980_Adj_WI_SW");
			bprojectionstate.offsetX = 6378534.451;
			bprojectionstate.offsetY = 0.003352601765182461;
			break;

		case 107839:
			bprojectionstate.table.set("GRS_1980_Adj_WI_SH");
			bprojectionstate.offsetX = 6378406.051;
			bprojectionstate.offsetY = 0.0033526692544679037;
			break;

		case 107840:
			bprojectionstate.table.set("GRS_1980_Adj_WI_TA");
			bprojectionstate.offsetX = 6378532.921;
			bprojectionstate.offsetY = 0.0033526025693612236;
			break;

		case 107841:
			bprojectionstate.table.set("GRS_1980_Adj_WI_TR");
			bprojectionstate.offsetX = 6378380.091;
			bprojectionstate.offsetY = 0.0033526828998281075;
			break;

		case 107842:
			bprojectionstate.table.set("GRS_1980_Adj_WI_VR");
			bprojectionstate.offsetX = 6378408.941;
			bprojectionstate.offsetY = 0.003352667735403468;
			break;

		case 107843:
			bprojectionstate.table.set("GRS_1980_Adj_WI_VI");
			bprojectionstate.offsetX = 6378624.171;
			bprojectionstate.offsetY = 0.0033525546083940467;
			break;

		case 107844:
			bprojectionstate.table.set("GRS_1980_Adj_WI_WW");
			bprojectionstate.offsetX = 6378377.411;
			bprojectionstate.offsetY = 0.0033526843085233907;
			break;

		case 107845:
			bprojectionstate.table.set("GRS_1980_Adj_WI_WB");
			bprojectionstate.offsetX = 6378474.591;
			bprojectionstate.offsetY = 0.0033526332283071933;
			break;

		case 107846:
			bprojectionstate.table.set("GRS_1980_Adj_WI_WA");
			bprojectionstate.offsetX = 6378407.141;
			bprojectionstate.offsetY = 0.003352668681533407;
			break;

		case 107847:
			bprojectionstate.table.set("GRS_1980_Adj_WI_WK");
			bprojectionstate.offsetX = 6378376.871;
			bprojectionstate.offsetY = 0.003352684592365117;
			break;

		case 107848:
			bprojectionstate.table.set("GRS_1980_Adj_WI_WP");
			bprojectionstate.offsetX = 6378375.251;
			bprojectionstate.offsetY = 0.003352685443890595;
			break;

		case 107849:
			bprojectionstate.table.set("GRS_1980_Adj_WI_WS");
			bprojectionstate.offsetX = 6378405.971;
			bprojectionstate.offsetY = 0.0033526692965181516;
			break;

		case 107850:
			bprojectionstate.table.set("GRS_1980_Adj_WI_WD");
			bprojectionstate.offsetX = 6378437.651;
			bprojectionstate.offsetY = 0.0033526526447032173;
			break;

		// From 107851 onward, the names join two or more suffix groups with underscores, but each
		// code still carries a single offsetX and offsetY pair. Codes 107859 to 107899 have no
		// case.
		case 107851:
			bprojectionstate.table.set("GRS_1980_Adj_WI_AD_JN");
			bprojectionstate.offsetX = 6378376.271;
			bprojectionstate.offsetY = 0.0033526849077448787;
			break;

		case 107852:
			bprojectionstate.table.set("GRS_1980_Adj_WI_GR_LF");
			bprojectionstate.offsetX = 6378408.481;
			bprojectionstate.offsetY = 0.0033526679771921832;
			break;

		case 107853:
			bprojectionstate.table.set("GRS_1980_Adj_WI_GL_MQ");
			bprojectionstate.offsetX = 6378375.601;
			bprojectionstate.offsetY = 0.003352685259919011;
			break;

		case 107854:
			bprojectionstate.table.set("GRS_1980_Adj_WI_DD_JF");
			bprojectionstate.offsetX = 6378376.811;
			bprojectionstate.offsetY = 0.003352684623903088;
			break;

		case 107855:
			bprojectionstate.table.set("GRS_1980_Adj_WI_PP_PC");
			bprojectionstate.offsetX = 6378381.271;
			bprojectionstate.offsetY = 0.0033526822795820438;
			break;

		// offsetX here (6378345.09) and in the next two cases (6378315.7 and 6378285.86) is below
		// most of the block. Their offsetY values are each above 0.003352701, higher than most
		// neighbouring entries.
		case 107856:
			bprojectionstate.table.set("GRS_1980_Adj_WI_CL_FL_OG_WN");
			bprojectionstate.offsetX = 6378345.09;
			bprojectionstate.offsetY = 0.0033527012975868545;
			break;

		case 107857:
			bprojectionstate.table.set("GRS_1980_Adj_WI_KN_MW_OZ_RA");
			bprojectionstate.offsetX = 6378315.7;
			bprojectionstate.offsetY = 0.003352716746162277;
			break;

		case 107858:
			bprojectionstate.table.set("GRS_1980_Adj_WI_KW_MT_SG");
			bprojectionstate.offsetX = 6378285.86;
			bprojectionstate.offsetY = 0.003352732431421584;
			break;

		// Labels from 107900 to 107970 run without gaps. 107970 is the upper bound tested at the
		// top of the method, so a code added past it needs that bound raised too. Most entries
		// here assign offsetY 0.0. The nonzero ones are 107904, 107905, 107908, 107921, 107925,
		// 107944, 107960 and 107963.
		case 107900:
			bprojectionstate.table.set("Mercury_2000_IAU_IAG");
			bprojectionstate.offsetX = 2439700;
			bprojectionstate.offsetY = 0.0;
			break;

		// 107901 and 107902 share a name stem and both have offsetY 0.0, so only offsetX separates
		// them: 6051000 against 6051800.
		case 107901:
			bprojectionstate.table.set("Venus_1985_IAU_IAG_COSPAR");
			bprojectionstate.offsetX = 6051000;
			bprojectionstate.offsetY = 0.0;
			break;

		case 107902:
			bprojectionstate.table.set("Venus_2000_IAU_IAG");
			bprojectionstate.offsetX = 6051800;
			bprojectionstate.offsetY = 0.0;
			break;

		case 107903:
			bprojectionstate.table.set("Moon_2000_IAU_IAG");
			bprojectionstate.offsetX = 1737400;
			bprojectionstate.offsetY = 0.0;
			break;

		// 107904 and 107905 share a name stem but neither number. offsetX is 3393400 against
		// 3396190, and offsetY is 0.005207166853303471 against 0.005886007555525457.
		case 107904:
			bprojectionstate.table.set("Mars_1979_IAU_IAG");
			bprojectionstate.offsetX = 3393400;
			bprojectionstate.offsetY = 0.005207166853303471;
			break;

		case 107905:
			bprojectionstate.table.set("Mars_2000_IAU_IAG");
			bprojectionstate.offsetX = 3396190;
			bprojectionstate.offsetY = 0.005886007555525457;
			break;

		case 107906:
			bprojectionstate.table.set("Deimos_2000_IAU_IAG");
			bprojectionstate.offsetX = 6200;
			bprojectionstate.offsetY = 0.0;
			break;

		case 107907:
			bprojectionstate.table.set("Phobos_2000_IAU_IAG");
			bprojectionstate.offsetX = 11100;
			bprojectionstate.offsetY = 0.0;
			break;

		// offsetX 71492000 is an int literal. It fits under int's maximum of 2147483647 and widens
		// to double exactly, as does 60268000 for 107925. A larger whole number written this way
		// would need a long or double literal to compile.
		case 107908:
			bprojectionstate.table.set("Jupiter_2000_IAU_IAG");
			bprojectionstate.offsetX = 71492000;
			bprojectionstate.offsetY = 0.06487439154031222;
			break;

		case 107909:
			bprojectionstate.table.set("Adrastea_2000_IAU_IAG");
			bprojectionstate.offsetX = 8200;
			bprojectionstate.offsetY = 0.0;
			break;

		case 107910:
			bprojectionstate.table.set("Amalthea_2000_IAU_IAG");
			bprojectionstate.offsetX = 83500;
			bprojectionstate.offsetY = 0.0;
			break;

		case 107911:
			bprojectionstate.table.set("Ananke_2000_IAU_IAG");
			bprojectionstate.offsetX = 10000;
			bprojectionstate.offsetY = 0.0;
			break;

		case 107912:
			bprojectionstate.table.set("Callisto_2000_IAU_IAG");
			bprojectionstate.offsetX = 2409300;
			bprojectionstate.offsetY = 0.0;
			break;

		case 107913:
			bprojectionstate.table.set("Carme_2000_IAU_IAG");
			bprojectionstate.offsetX = 15000;
			bprojectionstate.offsetY = 0.0;
			break;

		case 107914:
			bprojectionstate.table.set("Elara_2000_IAU_IAG");
			bprojectionstate.offsetX = 40000;
			bprojectionstate.offsetY = 0.0;
			break;

		case 107915:
			bprojectionstate.table.set("Europa_2000_IAU_IAG");
			bprojectionstate.offsetX = 1562090;
			bprojectionstate.offsetY = 0.0;
			break;

		case 107916:
			bprojectionstate.table.set("Ganymede_2000_IAU_IAG");
			bprojectionstate.offsetX = 2632345;
			bprojectionstate.offsetY = 0.0;
			break;

		case 107917:
			bprojectionstate.table.set("Himalia_2000_IAU_IAG");
			bprojectionstate.offsetX = 85000;
			bprojectionstate.offsetY = 0.0;
			break;

		case 107918:
			bprojectionstate.table.set("Io_2000_IAU_IAG");
			bprojectionstate.offsetX = 1821460;
			bprojectionstate.offsetY = 0.0;
			break;

		case 107919:
			bprojectionstate.table.set("Leda_2000_IAU_IAG");
			bprojectionstate.offsetX = 5000;
			bprojectionstate.offsetY = 0.0;
			break;

		case 107920:
			bprojectionstate.table.set("Lysithea_2000_IAU_IAG");
			bprojectionstate.offsetX = 12000;
			bprojectionstate.offsetY = 0.0;
			break;

		// offsetY 0.3333333333333333 is the double nearest 1/3. It is the largest offsetY in the
		// switch, ahead of 107963's 0.14423076923076922 and 107925's 0.09796243445941462.
		case 107921:
			bprojectionstate.table.set("Metis_2000_IAU_IAG");
			bprojectionstate.offsetX = 30000;
			bprojectionstate.offsetY = 0.3333333333333333;
			break;

		case 107922:
			bprojectionstate.table.set("Pasiphae_2000_IAU_IAG");
			bprojectionstate.offsetX = 18000;
			bprojectionstate.offsetY = 0.0;
			break;

		case 107923:
			bprojectionstate.table.set("Sinope_2000_IAU_IAG");
			bprojectionstate.offsetX = 14000;
			bprojectionstate.offsetY = 0.0;
			break;

		case 107924:
			bprojectionstate.table.set("Thebe_2000_IAU_IAG");
			bprojectionstate.offsetX = 49300;
			bprojectionstate.offsetY = 0.0;
			break;

		case 107925:
			bprojectionstate.table.set("Saturn_2000_IAU_IAG");
			bprojectionstate.offsetX = 60268000;
			bprojectionstate.offsetY = 0.09796243445941462;
			break;

		case 107926:
			bprojectionstate.table.set("Atlas_2000_IAU_IAG");
			bprojectionstate.offsetX = 16000;
			bprojectionstate.offsetY = 0.0;
			break;

		case 107927:
			bprojectionstate.table.set("Calypso_2000_IAU_IAG");
			bprojectionstate.offsetX = 9500;
			bprojectionstate.offsetY = 0.0;
			break;

		case 107928:
			bprojectionstate.table.set("Dione_2000_IAU_IAG");
			bprojectionstate.offsetX = 560000;
			bprojectionstate.offsetY = 0.0;
			break;

		case 107929:
			bprojectionstate.table.set("Enceladus_2000_IAU_IAG");
			bprojectionstate.offsetX = 249400;
			bprojectionstate.offsetY = 0.0;
			break;

		case 107930:
			bprojectionstate.table.set("Epimetheus_2000_IAU_IAG");
			bprojectionstate.offsetX = 59500;
			bprojectionstate.offsetY = 0.0;
			break;

		case 107931:
			bprojectionstate.table.set("Helene_2000_IAU_IAG");
			bprojectionstate.offsetX = 16000;
			bprojectionstate.offsetY = 0.0;
			break;

		case 107932:
			bprojectionstate.table.set("Hyperion_2000_IAU_IAG");
			bprojectionstate.offsetX = 133000;
			bprojectionstate.offsetY = 0.0;
			break;

		case 107933:
			bprojectionstate.table.set("Iapetus_2000_IAU_IAG");
			bprojectionstate.offsetX = 718000;
			bprojectionstate.offsetY = 0.0;
			break;

		case 107934:
			bprojectionstate.table.set("Janus_2000_IAU_IAG");
			bprojectionstate.offsetX = 88800;
			bprojectionstate.offsetY = 0.0;
			break;

		case 107935:
			bprojectionstate.table.set("Mimas_2000_IAU_IAG");
			bprojectionstate.offsetX = 198630;
			bprojectionstate.offsetY = 0.0;
			break;

		case 107936:
			bprojectionstate.table.set("Pan_2000_IAU_IAG");
			bprojectionstate.offsetX = 10000;
			bprojectionstate.offsetY = 0.0;
			break;

		case 107937:
			bprojectionstate.table.set("Pandora_2000_IAU_IAG");
			bprojectionstate.offsetX = 41900;
			bprojectionstate.offsetY = 0.0;
			break;

		case 107938:
			bprojectionstate.table.set("Phoebe_2000_IAU_IAG");
			bprojectionstate.offsetX = 110000;
			bprojectionstate.offsetY = 0.0;
			break;

		case 107939:
			bprojectionstate.table.set("Prometheus_2000_IAU_IAG");
			bprojectionstate.offsetX = 50100;
			bprojectionstate.offsetY = 0.0;
			break;

		case 107940:
			bprojectionstate.table.set("Rhea_2000_IAU_IAG");
			bprojectionstate.offsetX = 764000;
			bprojectionstate.offsetY = 0.0;
			break;

		case 107941:
			bprojectionstate.table.set("Telesto_2000_IAU_IAG");
			bprojectionstate.offsetX = 11000;
			bprojectionstate.offsetY = 0.0;
			break;

		case 107942:
			bprojectionstate.table.set("Tethys_2000_IAU_IAG");
			bprojectionstate.offsetX = 529800;
			bprojectionstate.offsetY = 0.0;
			break;

		case 107943:
			bprojectionstate.table.set("Titan_2000_IAU_IAG");
			bprojectionstate.offsetX = 2575000;
			bprojectionstate.offsetY = 0.0;
			break;

		case 107944:
			bprojectionstate.table.set("Uranus_2000_IAU_IAG");
			bprojectionstate.offsetX = 25559000;
			bprojectionstate.offsetY = 0.022927344575296365;
			break;

		case 107945:
			bprojectionstate.table.set("Ariel_2000_IAU_IAG");
			bprojectionstate.offsetX = 578900;
			bprojectionstate.offsetY = 0.0;
			break;

		case 107946:
			bprojectionstate.table.set("Belinda_2000_IAU_IAG");
			bprojectionstate.offsetX = 33000;
			bprojectionstate.offsetY = 0.0;
			break;

		case 107947:
			bprojectionstate.table.set("Bianca_2000_IAU_IAG");
			bprojectionstate.offsetX = 21000;
			bprojectionstate.offsetY = 0.0;
			break;

		case 107948:
			bprojectionstate.table.set("Cordelia_2000_IAU_IAG");
			bprojectionstate.offsetX = 13000;
			bprojectionstate.offsetY = 0.0;
			break;

		case 107949:
			bprojectionstate.table.set("Cressida_2000_IAU_IAG");
			bprojectionstate.offsetX = 31000;
			bprojectionstate.offsetY = 0.0;
			break;

		case 107950:
			bprojectionstate.table.set("Desdemona_2000_IAU_IAG");
			bprojectionstate.offsetX = 27000;
			bprojectionstate.offsetY = 0.0;
			break;

		case 107951:
			bprojectionstate.table.set("Juliet_2000_IAU_IAG");
			bprojectionstate.offsetX = 42000;
			bprojectionstate.offsetY = 0.0;
			break;

		case 107952:
			bprojectionstate.table.set("Miranda_2000_IAU_IAG");
			bprojectionstate.offsetX = 235800;
			bprojectionstate.offsetY = 0.0;
			break;

		case 107953:
			bprojectionstate.table.set("Oberon_2000_IAU_IAG");
			bprojectionstate.offsetX = 761400;
			bprojectionstate.offsetY = 0.0;
			break;

		case 107954:
			bprojectionstate.table.set("Ophelia_2000_IAU_IAG");
			bprojectionstate.offsetX = 15000;
			bprojectionstate.offsetY = 0.0;
			break;

		case 107955:
			bprojectionstate.table.set("Portia_2000_IAU_IAG");
			bprojectionstate.offsetX = 54000;
			bprojectionstate.offsetY = 0.0;
			break;

		case 107956:
			bprojectionstate.table.set("Puck_2000_IAU_IAG");
			bprojectionstate.offsetX = 77000;
			bprojectionstate.offsetY = 0.0;
			break;

		case 107957:
			bprojectionstate.table.set("Rosalind_2000_IAU_IAG");
			bprojectionstate.offsetX = 27000;
			bprojectionstate.offsetY = 0.0;
			break;

		case 107958:
			bprojectionstate.table.set("Titania_2000_IAU_IAG");
			bprojectionstate.offsetX = 788900;
			bprojectionstate.offsetY = 0.0;
			break;

		case 107959:
			bprojectionstate.table.set("Umbriel_2000_IAU_IAG");
			bprojectionstate.offsetX = 584700;
			bprojectionstate.offsetY = 0.0;
			break;

		case 107960:
			bprojectionstate.table.set("Neptune_2000_IAU_IAG");
			bprojectionstate.offsetX = 24764000;
			bprojectionstate.offsetY = 0.01708124697141011;
			break;

		case 107961:
			bprojectionstate.table.set("Despina_2000_IAU_IAG");
			bprojectionstate.offsetX = 74000;
			bprojectionstate.offsetY = 0.0;
			break;

		case 107962:
			bprojectionstate.table.set("Galatea_2000_IAU_IAG");
			bprojectionstate.offsetX = 79000;
			bprojectionstate.offsetY = 0.0;
			break;

		case 107963:
			bprojectionstate.table.set("Larissa_2000_IAU_IAG");
			bprojectionstate.offsetX = 104000;
			bprojectionstate.offsetY = 0.14423076923076922;
			break;

		case 107964:
			bprojectionstate.table.set("Naiad_2000_IAU_IAG");
			bprojectionstate.offsetX = 29000;
			bprojectionstate.offsetY = 0.0;
			break;

		case 107965:
			bprojectionstate.table.set("Nereid_2000_IAU_IAG");
			bprojectionstate.offsetX = 170000;
			bprojectionstate.offsetY = 0.0;
			break;

		case 107966:
			bprojectionstate.table.set("Proteus_2000_IAU_IAG");
			bprojectionstate.offsetX = 208000;
			bprojectionstate.offsetY = 0.0;
			break;

		case 107967:
			bprojectionstate.table.set("Thalassa_2000_IAU_IAG");
			bprojectionstate.offsetX = 40000;
			bprojectionstate.offsetY = 0.0;
			break;

		case 107968:
			bprojectionstate.table.set("Triton_2000_IAU_IAG");
			bprojectionstate.offsetX = 1352600;
			bprojectionstate.offsetY = 0.0;
			break;

		case 107969:
			bprojectionstate.table.set("Pluto_2000_IAU_IAG");
			bprojectionstate.offsetX = 1195000;
			bprojectionstate.offsetY = 0.0;
			break;

		// 107970 is the last label and equals the upper bound of the range test. If this label is
		// removed, that bound still admits 107970, which would then end in null through default
		// rather than an error.
		case 107970:
			bprojectionstate.table.set("Charon_2000_IAU_IAG");
			bprojectionstate.offsetX = 593000;
			bprojectionstate.offsetY = 0.0;
			break;

		// Reached for codes inside 7001 to 107970 that have no label, such as 7017, 7059 or
		// 107500. The state allocated above is discarded, and null is returned, matching the
		// result for out-of-range codes.
		default:
			return null;
		}
		// Reached only through a break, so the returned state has had table.set called once and
		// both offsets assigned by exactly one case.
		return bprojectionstate;
	}
}
