/*
 * Looks up a projected coordinate system definition by integer code, for codes 102074 through
 * 103222, all inside one static method. A call rejects codes outside that range, allocates one
 * GeogTransformData, and lets a switch fill it. Every listed case sets the name, the fromDatum and
 * toDatum codes and transformType, then stores IndexedValue pairs of a parameter key and a number
 * into selected coefficients slots. Cases share no state with one another or between calls, and
 * each non-null result is the object built during that call. Codes inside the range but missing
 * from the switch reach default and give null, as out-of-range codes do.
 */
package com.esri.sde.sdk.projection;

/**
 * Final, package-private and holding no fields, so it is reached only as
 * ProjectionTable3.createPcs from this package, is never subclassed, and calls share nothing
 * through the class itself.
 */
final class ProjectionTable3 {
	// Builds the projected coordinate system definition for a well-known code in this
	// table's range; returns null for codes outside the range or not listed.
	static GeogTransformData createPcs(int csCode) {
		// Holds null only until the range check passes; from then on it points at the object built
		// for this call. The early exits return a literal null rather than this variable.
		GeogTransformData result = null;

		// Both bounds are inclusive. 102073 and 103223 return here, while 102074 and 103222 go on.
		// A code inside the range with no case, such as 102090 or 103000, still passes this test
		// and is turned away later by default.
		if ((csCode < 102074) || (csCode > 103222)) {
			return null;
		}

		// Allocated before the switch, so when a code falls to default this object is dropped. The
		// fill below needs name to be non-null after construction, since each case calls name.set.
		// It also needs coefficients to have at least 15 slots, because index 14 is the highest
		// written (by 102299 and 102490); a shorter array would throw
		// ArrayIndexOutOfBoundsException.
		result = new GeogTransformData();

		// Every case ends in break, which sends control to the single return at the end; a missing
		// break would fall through and overwrite this row's fields with the next row's. Throughout
		// the table a slot index goes with one key: 0 with 100001, 1 with 100002, 2 with 100010, 3
		// with 100025, 4 with 100026, 5 with 100003, 6 with 100021, 7 with 100004, 10 with 100012,
		// 11 with 100022, 14 with 100039. Slots 8, 9, 12 and 13 are never written, so a new row
		// that fills a slot should use the key already paired with it.
		switch (csCode) {
		// First of six rows, 102074 to 102079, that share fromDatum 4202, toDatum 43006, slot 0 =
		// 300000, slot 1 = 5000000 and slot 5 = 0.99994. They differ only in name and in slot 2,
		// which rises by 2 per code: 145, 147, 149, 151, 153, 155. Like many rows here, they write
		// slots 0, 1, 2, 5 and 6 and leave the rest untouched.
		case 102074:
			// name is filled through its own set method, not by assignment, so this line depends
			// on GeogTransformData creating that object; if name were null it would throw
			// NullPointerException before any number is stored.
			result.name.set("AGD_1966_ISG_55_1");
			result.fromDatum = 4202;
			result.toDatum = 43006;
			// Rows whose names end in Feet, Feet_US or US_Ft store 9003 here, and the three
			// Ft_Intl rows store 9002. 102118, 102589, 102604 and 102699 also store 9003, although
			// their names carry neither word. All other rows store 9001, as this one does.
			result.transformType = 9001;

			// The array index, not the key, decides where each pair lands. This row skips indices
			// 3 and 4, so those slots keep whatever GeogTransformData started them with.
			result.coefficients[0] = new IndexedValue(100001, 300000.0000);
			result.coefficients[1] = new IndexedValue(100002, 5000000.0000);
			result.coefficients[2] = new IndexedValue(100010, 145.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999400000);
			// Slot 6 receives an explicit 0 rather than being skipped, so this row holds a real
			// IndexedValue there; the rows that skip slot 6, such as 102113 or 102120, hold no
			// pair written by this method in it.
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		// Same as 102074 except the name suffix 55_2 and slot 2 = 147, two more than the previous
		// row.
		case 102075:
			result.name.set("AGD_1966_ISG_55_2");
			result.fromDatum = 4202;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 300000.0000);
			result.coefficients[1] = new IndexedValue(100002, 5000000.0000);
			// The only value that separates 102075 from its neighbours; change it and the zone no
			// longer follows the 2-degree steps of this run.
			result.coefficients[2] = new IndexedValue(100010, 147.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999400000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		// Slot 2 = 149 closes the three rows whose names carry 55; the next three carry 56 and
		// continue the same steps.
		case 102076:
			result.name.set("AGD_1966_ISG_55_3");
			result.fromDatum = 4202;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 300000.0000);
			result.coefficients[1] = new IndexedValue(100002, 5000000.0000);
			result.coefficients[2] = new IndexedValue(100010, 149.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999400000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		// Slot 2 = 151 continues the steps of 2 begun at 145; from 102074 this is the fourth step,
		// 145 + 3 × 2 = 151.
		case 102077:
			result.name.set("AGD_1966_ISG_56_1");
			result.fromDatum = 4202;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 300000.0000);
			result.coefficients[1] = new IndexedValue(100002, 5000000.0000);
			result.coefficients[2] = new IndexedValue(100010, 151.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999400000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		// Slot 2 = 153; every other field repeats 102074.
		case 102078:
			result.name.set("AGD_1966_ISG_56_2");
			result.fromDatum = 4202;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 300000.0000);
			result.coefficients[1] = new IndexedValue(100002, 5000000.0000);
			result.coefficients[2] = new IndexedValue(100010, 153.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999400000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		// Last row of the 4202 run, with slot 2 = 155 = 145 + 5 × 2.
		case 102079:
			result.name.set("AGD_1966_ISG_56_3");
			result.fromDatum = 4202;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 300000.0000);
			result.coefficients[1] = new IndexedValue(100002, 5000000.0000);
			result.coefficients[2] = new IndexedValue(100010, 155.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999400000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		// fromDatum changes to 4737 for this code and the next four. Here slot 0 = 1000000, slot 1
		// = 2000000, slot 2 = 127.5, slot 6 = 38, and slot 5 = 0.9996, where the four belt rows
		// after it store 1.0.
		case 102080:
			result.name.set("Korea_2000_Korea_Unified_Coordinate_System");
			result.fromDatum = 4737;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 1000000.0000);
			result.coefficients[1] = new IndexedValue(100002, 2000000.0000);
			result.coefficients[2] = new IndexedValue(100010, 127.5000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 38.0000);
			break;

		// Codes 102081 to 102084 differ only in name and slot 2, which goes from 125 to 131 in
		// steps of 2. All four share slot 0 = 200000, slot 1 = 600000, slot 5 = 1.0 and slot 6 =
		// 38.
		case 102081:
			result.name.set("Korea_2000_Korea_West_Belt_2010");
			result.fromDatum = 4737;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 200000.0000);
			result.coefficients[1] = new IndexedValue(100002, 600000.0000);
			result.coefficients[2] = new IndexedValue(100010, 125.0000);
			result.coefficients[5] = new IndexedValue(100003, 1.0000000000);
			result.coefficients[6] = new IndexedValue(100021, 38.0000);
			break;

		case 102082:
			// Slot 2 = 127, the second step of the run begun at 125 in 102081.
			result.name.set("Korea_2000_Korea_Central_Belt_2010");
			result.fromDatum = 4737;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 200000.0000);
			result.coefficients[1] = new IndexedValue(100002, 600000.0000);
			result.coefficients[2] = new IndexedValue(100010, 127.0000);
			result.coefficients[5] = new IndexedValue(100003, 1.0000000000);
			result.coefficients[6] = new IndexedValue(100021, 38.0000);
			break;

		case 102083:
			// Slot 2 = 129; the four belt rows keep the same slot 6 of 38, so only slot 2 moves.
			result.name.set("Korea_2000_Korea_East_Belt_2010");
			result.fromDatum = 4737;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 200000.0000);
			result.coefficients[1] = new IndexedValue(100002, 600000.0000);
			result.coefficients[2] = new IndexedValue(100010, 129.0000);
			result.coefficients[5] = new IndexedValue(100003, 1.0000000000);
			result.coefficients[6] = new IndexedValue(100021, 38.0000);
			break;

		case 102084:
			// Slot 2 = 131, the last of the four belt values 125, 127, 129, 131.
			result.name.set("Korea_2000_Korea_East_Sea_Belt_2010");
			result.fromDatum = 4737;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 200000.0000);
			result.coefficients[1] = new IndexedValue(100002, 600000.0000);
			result.coefficients[2] = new IndexedValue(100010, 131.0000);
			result.coefficients[5] = new IndexedValue(100003, 1.0000000000);
			result.coefficients[6] = new IndexedValue(100021, 38.0000);
			break;

		// Codes 102085 to 102089 use fromDatum 4162 and slot 1 = 500000 instead of 600000. Slot 2
		// is the matching whole belt value plus 0.0028902777778, so 125.0028902777778 here against
		// 125 in 102081. That offset times 3600 gives about 10.405, a check when retyping these
		// values.
		case 102085:
			result.name.set("Korean_1985_Modified_Korea_West_Belt");
			result.fromDatum = 4162;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 200000.0000);
			result.coefficients[1] = new IndexedValue(100002, 500000.0000);
			result.coefficients[2] = new IndexedValue(100010, 125.0028902777778);
			result.coefficients[5] = new IndexedValue(100003, 1.0000000000);
			result.coefficients[6] = new IndexedValue(100021, 38.0000);
			break;

		case 102086:
			// Slot 2 = 127.0028902777778, the same offset over 127 that 102085 adds to 125.
			result.name.set("Korean_1985_Modified_Korea_Central_Belt");
			result.fromDatum = 4162;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 200000.0000);
			result.coefficients[1] = new IndexedValue(100002, 500000.0000);
			result.coefficients[2] = new IndexedValue(100010, 127.0028902777778);
			result.coefficients[5] = new IndexedValue(100003, 1.0000000000);
			result.coefficients[6] = new IndexedValue(100021, 38.0000);
			break;

		case 102087:
			// Matches 102086 in every field except the name and slot 1, which is 550000 here
			// against 500000 there. The shared slot 2 value comes from a separate IndexedValue
			// built on each call, not from a shared object.
			result.name.set("Korean_1985_Modified_Korea_Central_Belt_Jeju");
			result.fromDatum = 4162;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 200000.0000);
			result.coefficients[1] = new IndexedValue(100002, 550000.0000);
			result.coefficients[2] = new IndexedValue(100010, 127.0028902777778);
			result.coefficients[5] = new IndexedValue(100003, 1.0000000000);
			result.coefficients[6] = new IndexedValue(100021, 38.0000);
			break;

		case 102088:
			// Slot 2 = 129.0028902777778 = 129 + 0.0028902777778.
			result.name.set("Korean_1985_Modified_Korea_East_Belt");
			result.fromDatum = 4162;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 200000.0000);
			result.coefficients[1] = new IndexedValue(100002, 500000.0000);
			result.coefficients[2] = new IndexedValue(100010, 129.0028902777778);
			result.coefficients[5] = new IndexedValue(100003, 1.0000000000);
			result.coefficients[6] = new IndexedValue(100021, 38.0000);
			break;

		case 102089:
			// Last 4162 row; slot 2 = 131.0028902777778, keeping the offset used through this run.
			result.name.set("Korean_1985_Modified_Korea_East_Sea_Belt");
			result.fromDatum = 4162;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 200000.0000);
			result.coefficients[1] = new IndexedValue(100002, 500000.0000);
			result.coefficients[2] = new IndexedValue(100010, 131.0028902777778);
			result.coefficients[5] = new IndexedValue(100003, 1.0000000000);
			result.coefficients[6] = new IndexedValue(100021, 38.0000);
			break;

		// The two Roma rows store slot 1 = 0 and differ in slot 0 (2520000 here, 1500000 in
		// 102094) and slot 2 (15 here, 9 there). Codes 102090 to 102092 have no case, so they pass
		// the range check and get null from default.
		case 102093:
			result.name.set("Roma_1940_Gauss_Boaga_Est");
			result.fromDatum = 104127;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 2520000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 15.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102094:
			// Same fromDatum 104127 and slot 5 0.9996 as 102093; only slots 0 and 2 change.
			result.name.set("Roma_1940_Gauss_Boaga_Ovest");
			result.fromDatum = 104127;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 1500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 9.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		// Writes only slots 0, 1, 2 and 6 with toDatum 43032, leaving slot 5 unset. The same
		// four-slot shape with 43032 appears in 102237, 102238, 102239 and ARC zones 9 and 18.
		// 102095, just before this code, has no case and returns null.
		case 102096:
			result.name.set("Bab_South_Palau_Azimuthal_Equidistant");
			result.fromDatum = 104112;
			result.toDatum = 43032;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 50000.0000);
			result.coefficients[1] = new IndexedValue(100002, 150000.0000);
			result.coefficients[2] = new IndexedValue(100010, 134.4504448611111);
			result.coefficients[6] = new IndexedValue(100021, 7.351222111111111);
			break;

		case 102097:
			// 102097, 102098 and 102099 follow a relation that many zone rows here share: slot 0 =
			// 500000, slot 5 = 0.9996, slot 6 = 0 and slot 2 = 6 × zone − 183. Zone 26 gives 156 −
			// 183 = −27, zone 27 gives −21 and zone 39 gives 51, as stored.
			result.name.set("ETRS_1989_UTM_Zone_26N");
			result.fromDatum = 4258;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -27.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102098:
			// Zone 27: 6 × 27 − 183 = −21, the value in slot 2.
			result.name.set("ETRS_1989_UTM_Zone_27N");
			result.fromDatum = 4258;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -21.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102099:
			// Zone 39 is not next to 27, yet the relation still holds: 6 × 39 − 183 = 234 − 183 =
			// 51. 102100 has no case and returns null.
			result.name.set("ETRS_1989_UTM_Zone_39N");
			result.fromDatum = 4258;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 51.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		// Codes 102101 to 102108 use fromDatum 4273, zero slots 0 and 1, slot 5 = 1.0 and slot 6 =
		// 58; only slot 2 varies. The gaps between neighbours are 2.333…, 2.333…, 2.5, 3.666…, 4,
		// 4 and 4.1666…, so no single step generates these values and each must be copied exactly
		// as written.
		case 102101:
			result.name.set("NGO_1948_Norway_Zone_1");
			result.fromDatum = 4273;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 0.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 6.0562500000);
			result.coefficients[5] = new IndexedValue(100003, 1.0000000000);
			result.coefficients[6] = new IndexedValue(100021, 58.0000);
			break;

		case 102102:
			// Slot 2 = 8.389583333333333, 2.3333333 above zone 1's 6.05625.
			result.name.set("NGO_1948_Norway_Zone_2");
			result.fromDatum = 4273;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 0.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 8.389583333333333);
			result.coefficients[5] = new IndexedValue(100003, 1.0000000000);
			result.coefficients[6] = new IndexedValue(100021, 58.0000);
			break;

		case 102103:
			// Slot 2 = 10.72291666666667, which 102136, 102138, 102301 and 102303 also use.
			result.name.set("NGO_1948_Norway_Zone_3");
			result.fromDatum = 4273;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 0.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 10.72291666666667);
			result.coefficients[5] = new IndexedValue(100003, 1.0000000000);
			result.coefficients[6] = new IndexedValue(100021, 58.0000);
			break;

		case 102104:
			// Slot 2 = 13.22291666666667, 2.5 above zone 3, the first gap in this run that is not
			// 2.333….
			result.name.set("NGO_1948_Norway_Zone_4");
			result.fromDatum = 4273;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 0.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 13.22291666666667);
			result.coefficients[5] = new IndexedValue(100003, 1.0000000000);
			result.coefficients[6] = new IndexedValue(100021, 58.0000);
			break;

		case 102105:
			// Slot 2 = 16.88958333333333, 3.6666667 above zone 4.
			result.name.set("NGO_1948_Norway_Zone_5");
			result.fromDatum = 4273;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 0.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 16.88958333333333);
			result.coefficients[5] = new IndexedValue(100003, 1.0000000000);
			result.coefficients[6] = new IndexedValue(100021, 58.0000);
			break;

		case 102106:
			// Slot 2 = 20.88958333333333; zones 6 and 7 each add exactly 4 to the previous value.
			result.name.set("NGO_1948_Norway_Zone_6");
			result.fromDatum = 4273;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 0.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 20.88958333333333);
			result.coefficients[5] = new IndexedValue(100003, 1.0000000000);
			result.coefficients[6] = new IndexedValue(100021, 58.0000);
			break;

		case 102107:
			// Slot 2 = 24.88958333333333, 4 above zone 6.
			result.name.set("NGO_1948_Norway_Zone_7");
			result.fromDatum = 4273;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 0.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 24.88958333333333);
			result.coefficients[5] = new IndexedValue(100003, 1.0000000000);
			result.coefficients[6] = new IndexedValue(100021, 58.0000);
			break;

		case 102108:
			// Last of the eight; slot 2 = 29.05625 is 4.1666667 above zone 7 and shares its
			// fractional .05625 with zone 1.
			result.name.set("NGO_1948_Norway_Zone_8");
			result.fromDatum = 4273;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 0.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 29.0562500000);
			result.coefficients[5] = new IndexedValue(100003, 1.0000000000);
			result.coefficients[6] = new IndexedValue(100021, 58.0000);
			break;

		case 102109:
			// Slot 1 is negative, −5000000, a value the DKTM rows 103216 to 103219 also store.
			// Slot 5 = 0.9999 and slot 2 = 15. 102110 has no case.
			result.name.set("ETRS_1989_Slovenia_TM");
			result.fromDatum = 4258;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, -5000000.0000);
			result.coefficients[2] = new IndexedValue(100010, 15.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102111:
			// Slot 2 (−176.5) and slot 6 (−44) are both negative. This method does no sign
			// handling, so values are stored exactly as typed. 102112 has no case.
			result.name.set("Chatham_Islands_1979_Map_Grid");
			result.fromDatum = 4673;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 350000.0000);
			result.coefficients[1] = new IndexedValue(100002, 650000.0000);
			result.coefficients[2] = new IndexedValue(100010, -176.5000);
			result.coefficients[5] = new IndexedValue(100003, 1.0000000000);
			result.coefficients[6] = new IndexedValue(100021, -44.0000);
			break;

		case 102113:
			// Writes slots 0 to 3, all zero, with fromDatum 104199 and toDatum 43004; no other row
			// uses 43004. Writing zeros still creates four IndexedValue entries, unlike slots 4 to
			// 6, which this row leaves untouched.
			result.name.set("WGS_1984_Web_Mercator");
			result.fromDatum = 104199;
			result.toDatum = 43004;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 0.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 0.0000);
			result.coefficients[3] = new IndexedValue(100025, 0.0000);
			break;

		case 102114:
			// Zones 4 and 5 give 6 × 4 − 183 = −159 and 6 × 5 − 183 = −153. 102701 and 102702
			// repeat these two rows with fromDatum 104259.
			result.name.set("Old_Hawaiian_UTM_Zone_4N");
			result.fromDatum = 4135;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -159.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102115:
			result.name.set("Old_Hawaiian_UTM_Zone_5N");
			result.fromDatum = 4135;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -153.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102116:
			// Slot 1 is 10000000 rather than the 0 of the rows whose names end in N, while slot 2
			// = −171 still fits 6 × 2 − 183. 102703 and the RGRDC rows from 103201 on store the
			// same slot 1.
			result.name.set("American_Samoa_1962_UTM_Zone_2S");
			result.fromDatum = 4169;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 10000000.0000);
			result.coefficients[2] = new IndexedValue(100010, -171.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102117:
			// Writes slots 3 and 4 (55 and 65) and slot 6 = 50 instead of slot 5, with toDatum
			// 43007. 102247 holds the same numbers with fromDatum 104223 in place of 4267.
			result.name.set("NAD_1927_Alaska_Albers_Meters");
			result.fromDatum = 4267;
			result.toDatum = 43007;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 0.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -154.0000);
			result.coefficients[3] = new IndexedValue(100025, 55.0000);
			result.coefficients[4] = new IndexedValue(100026, 65.0000);
			result.coefficients[6] = new IndexedValue(100021, 50.0000);
			break;

		case 102118:
			// Same slot shape and toDatum as 102117, but transformType 9003, and slots 2, 3, 4 and
			// 6 hold −83.5, 29.5, 45.5 and 23. 102119 has no case.
			result.name.set("NAD_1927_Georgia_Statewide_Albers");
			result.fromDatum = 4267;
			result.toDatum = 43007;
			result.transformType = 9003;

			result.coefficients[0] = new IndexedValue(100001, 0.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -83.5000);
			result.coefficients[3] = new IndexedValue(100025, 29.5000);
			result.coefficients[4] = new IndexedValue(100026, 45.5000);
			result.coefficients[6] = new IndexedValue(100021, 23.0000);
			break;

		case 102120:
			// First of the rows that skip slot 2 and write slots 5, 7, 10 and 11 with toDatum
			// 43036. 102120 and 102121 differ only in name and fromDatum (4267 against 4269).
			// 102122 stores 9001 and slot 0 and 1 values smaller by the factor 3937/1200:
			// 2546731.496 × 3937 / 1200 ≈ 8355401.583.
			result.name.set("NAD_1927_Michigan_GeoRef_Feet_US");
			result.fromDatum = 4267;
			result.toDatum = 43036;
			result.transformType = 9003;

			result.coefficients[0] = new IndexedValue(100001, 8355401.5830);
			result.coefficients[1] = new IndexedValue(100002, -14284780.5380);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[7] = new IndexedValue(100004, 337.2555600000);
			result.coefficients[10] = new IndexedValue(100012, -86.0000);
			result.coefficients[11] = new IndexedValue(100022, 45.30916666666666);
			break;

		case 102121:
			// Same numbers as 102120; only fromDatum 4269 and the name change.
			result.name.set("NAD_1983_Michigan_GeoRef_Feet_US");
			result.fromDatum = 4269;
			result.toDatum = 43036;
			result.transformType = 9003;

			result.coefficients[0] = new IndexedValue(100001, 8355401.5830);
			result.coefficients[1] = new IndexedValue(100002, -14284780.5380);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[7] = new IndexedValue(100004, 337.2555600000);
			result.coefficients[10] = new IndexedValue(100012, -86.0000);
			result.coefficients[11] = new IndexedValue(100022, 45.30916666666666);
			break;

		case 102122:
			// Slot 1 times 3937/1200: −4354009.816 × 3937 / 1200 ≈ −14284780.54, the slot 1 value
			// of the two Feet_US rows above. Slots 5, 7, 10 and 11 are unchanged.
			result.name.set("NAD_1927_Michigan_GeoRef_Meters");
			result.fromDatum = 4267;
			result.toDatum = 43036;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 2546731.4960);
			result.coefficients[1] = new IndexedValue(100002, -4354009.8160);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[7] = new IndexedValue(100004, 337.2555600000);
			result.coefficients[10] = new IndexedValue(100012, -86.0000);
			result.coefficients[11] = new IndexedValue(100022, 45.30916666666666);
			break;

		case 102132:
			// NGO zones 32N to 35N keep fromDatum 4273 from the Norway rows; slot 2 = 9, 15, 21,
			// 27 follows 6 × zone − 183. Codes 102123 to 102131 have no case.
			result.name.set("NGO_1948_UTM_Zone_32N");
			result.fromDatum = 4273;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 9.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102133:
			// Zone 33: 6 × 33 − 183 = 15.
			result.name.set("NGO_1948_UTM_Zone_33N");
			result.fromDatum = 4273;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 15.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102134:
			// Zone 34: 6 × 34 − 183 = 21.
			result.name.set("NGO_1948_UTM_Zone_34N");
			result.fromDatum = 4273;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 21.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102135:
			// Zone 35: 6 × 35 − 183 = 27, the last of the four NGO zone rows.
			result.name.set("NGO_1948_UTM_Zone_35N");
			result.fromDatum = 4273;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 27.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102136:
			// The Baerum, Bergenhalvoen and Oslo rows reuse a slot 2 from the Norway run
			// (10.72291666666667 from zone 3, 6.05625 from zone 1) and add nonzero slots 0 and 1,
			// here 19999.32 and −202977.79. 102301 to 102303 repeat these three with fromDatum
			// 4817 instead of 4273.
			result.name.set("NGO_1948_Baerum_Kommune");
			result.fromDatum = 4273;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 19999.3200);
			result.coefficients[1] = new IndexedValue(100002, -202977.7900);
			result.coefficients[2] = new IndexedValue(100010, 10.72291666666667);
			result.coefficients[5] = new IndexedValue(100003, 1.0000000000);
			result.coefficients[6] = new IndexedValue(100021, 58.0000);
			break;

		case 102137:
			// Slot 0 = 100000 and slot 1 = −200000 on top of zone 1's slot 2 of 6.05625.
			result.name.set("NGO_1948_Bergenhalvoen");
			result.fromDatum = 4273;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 100000.0000);
			result.coefficients[1] = new IndexedValue(100002, -200000.0000);
			result.coefficients[2] = new IndexedValue(100010, 6.0562500000);
			result.coefficients[5] = new IndexedValue(100003, 1.0000000000);
			result.coefficients[6] = new IndexedValue(100021, 58.0000);
			break;

		case 102138:
			// Slot 0 is 0 and slot 1 is −212979.18, with the same slot 2 as Baerum.
			result.name.set("NGO_1948_Oslo_Kommune");
			result.fromDatum = 4273;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 0.0000);
			result.coefficients[1] = new IndexedValue(100002, -212979.1800);
			result.coefficients[2] = new IndexedValue(100010, 10.72291666666667);
			result.coefficients[5] = new IndexedValue(100003, 1.0000000000);
			result.coefficients[6] = new IndexedValue(100021, 58.0000);
			break;

		case 102141:
			// Hong Kong zones 49 and 50 give 6 × 49 − 183 = 111 and 6 × 50 − 183 = 117. 102139 and
			// 102140 have no case.
			result.name.set("Hong_Kong_1980_UTM_Zone_49N");
			result.fromDatum = 4611;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 111.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102142:
			result.name.set("Hong_Kong_1980_UTM_Zone_50N");
			result.fromDatum = 4611;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 117.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102143:
			// Zone 39 again gives slot 2 = 51, the same value as 102099, here with fromDatum 4614.
			result.name.set("QND_1995_UTM_39N");
			result.fromDatum = 4614;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 51.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102144:
			// Zone 28: 6 × 28 − 183 = −15; fromDatum 104261 is shared with the Maroc and Sahara
			// rows.
			result.name.set("Merchich_Degree_UTM_Zone_28N");
			result.fromDatum = 104261;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -15.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102150:
			// 102150 and 102156 store the same numbers, slot 2 = 153 = 6 × 56 − 183, and differ
			// only in name and fromDatum (4612 against 4301). Codes 102145 to 102149 and 102151 to
			// 102155 have no case.
			result.name.set("JGD_2000_UTM_Zone_56N");
			result.fromDatum = 4612;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 153.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102156:
			result.name.set("Tokyo_UTM_Zone_56N");
			result.fromDatum = 4301;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 153.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102157:
			// Slot 0 = 7500000 with slot 2 = 21, slot 5 = 0.9999 and toDatum 43005. The leading 7
			// of slot 0 equals 21 / 3, the same relation the PAS and Pulkovo zone rows show.
			result.name.set("ETRS_1989_Kosovo_Grid");
			result.fromDatum = 4258;
			result.toDatum = 43005;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 7500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 21.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102158:
			// Slot 1 = −3000000 and slot 5 = 0.9998, with slot 2 = 37 and fromDatum 104130.
			result.name.set("Jordan_JTM");
			result.fromDatum = 104130;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, -3000000.0000);
			result.coefficients[2] = new IndexedValue(100010, 37.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9998000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102159:
			// Slots 2 and 6 carry long fractions, 113.5364694444445 and 22.21239722222222; they
			// are stored as typed and never rounded here.
			result.name.set("Observatorio_Meteorologico_1965_Macau_Grid");
			result.fromDatum = 104126;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 20000.0000);
			result.coefficients[1] = new IndexedValue(100002, 20000.0000);
			result.coefficients[2] = new IndexedValue(100010, 113.5364694444445);
			result.coefficients[5] = new IndexedValue(100003, 1.0000000000);
			result.coefficients[6] = new IndexedValue(100021, 22.21239722222222);
			break;

		case 102160:
			// The IGeoE and IPCC rows for Datum_73 share slots 2, 5 and 6. Their slot 0 and 1
			// differ by exactly 200000 and 300000: 200180.598 − 180.598 = 200000 and 299913.01 −
			// (−86.99) = 300000.
			result.name.set("Datum_73_Hayford_Gauss_IGeoE");
			result.fromDatum = 4274;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 200180.5980);
			result.coefficients[1] = new IndexedValue(100002, 299913.0100);
			result.coefficients[2] = new IndexedValue(100010, -8.131906111111112);
			result.coefficients[5] = new IndexedValue(100003, 1.0000000000);
			result.coefficients[6] = new IndexedValue(100021, 39.66666666666666);
			break;

		case 102161:
			// Slot 0 = 180.598 and slot 1 = −86.99, each offset from 102160 by the 200000 and
			// 300000 noted there.
			result.name.set("Datum_73_Hayford_Gauss_IPCC");
			result.fromDatum = 4274;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 180.5980);
			result.coefficients[1] = new IndexedValue(100002, -86.9900);
			result.coefficients[2] = new IndexedValue(100010, -8.131906111111112);
			result.coefficients[5] = new IndexedValue(100003, 1.0000000000);
			result.coefficients[6] = new IndexedValue(100021, 39.66666666666666);
			break;

		case 102162:
			result.name.set("Graciosa_Base_SW_1948_UTM_Zone_26N");
			// Zone 26: −27 in slot 2, the same as 102097 and 102168, here with fromDatum 37241.
			result.fromDatum = 37241;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -27.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102163:
			// Writes slot 3 = 39.66666666666666 and no slot 5 or 6, with toDatum 43024, which no
			// other row uses. Slot 2 holds the −8.131906111111112 of the Datum_73 and Lisboa
			// Hayford rows.
			result.name.set("Lisboa_Bessel_Bonne");
			result.fromDatum = 104105;
			result.toDatum = 43024;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 0.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -8.131906111111112);
			result.coefficients[3] = new IndexedValue(100025, 39.66666666666666);
			break;

		case 102164:
			// Same 200000 and 300000 in slots 0 and 1 that separate the Datum_73 IGeoE row from
			// its IPCC row; here the IPCC row 102165 stores 0 and 0.
			result.name.set("Lisboa_Hayford_Gauss_IGeoE");
			result.fromDatum = 104106;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 200000.0000);
			result.coefficients[1] = new IndexedValue(100002, 300000.0000);
			result.coefficients[2] = new IndexedValue(100010, -8.131906111111112);
			result.coefficients[5] = new IndexedValue(100003, 1.0000000000);
			result.coefficients[6] = new IndexedValue(100021, 39.66666666666666);
			break;

		case 102165:
			// Differs from 102164 only in name and in slots 0 and 1, which are zero here.
			result.name.set("Lisboa_Hayford_Gauss_IPCC");
			result.fromDatum = 104106;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 0.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -8.131906111111112);
			result.coefficients[5] = new IndexedValue(100003, 1.0000000000);
			result.coefficients[6] = new IndexedValue(100021, 39.66666666666666);
			break;

		case 102166:
			result.name.set("Observatorio_Meteorologico_1939_UTM_Zone_25N");
			// Zone 25: 6 × 25 − 183 = −33. 102167 has no case.
			result.fromDatum = 37245;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -33.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102168:
			// Zone 26 again, −27, with fromDatum 37249. Codes 102169 to 102172 have no case.
			result.name.set("Sao_Braz_UTM_Zone_26N");
			result.fromDatum = 37249;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -27.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102173:
			// ETRS_1989_UWPP_1992 and UWPP_1992 (102194) store identical numbers and differ only
			// in name and fromDatum (4258 against 104258): slot 0 = 500000, slot 1 = −5300000,
			// slot 2 = 19, slot 5 = 0.9993.
			result.name.set("ETRS_1989_UWPP_1992");
			result.fromDatum = 4258;
			result.toDatum = 43005;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, -5300000.0000);
			result.coefficients[2] = new IndexedValue(100010, 19.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9993000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102174:
			// PAS zones 5 to 8 (102174–102177, and 102195–102198 with fromDatum 104258) follow
			// slot 0 = zone × 1000000 + 500000 and slot 2 = 3 × zone. Zone 5 gives 5500000 and 15,
			// and zone 8 gives 8500000 and 24. Slot 5 is 0.999923 in all eight.
			result.name.set("ETRS_1989_UWPP_2000_PAS_5");
			result.fromDatum = 4258;
			result.toDatum = 43005;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 5500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 15.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999230000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102175:
			// Zone 6: 6 × 1000000 + 500000 = 6500000 and 3 × 6 = 18.
			result.name.set("ETRS_1989_UWPP_2000_PAS_6");
			result.fromDatum = 4258;
			result.toDatum = 43005;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 6500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 18.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999230000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102176:
			// Zone 7: 7500000 and 21, the same pair as the Kosovo row 102157.
			result.name.set("ETRS_1989_UWPP_2000_PAS_7");
			result.fromDatum = 4258;
			result.toDatum = 43005;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 7500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 21.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999230000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102177:
			// Zone 8: 8500000 and 24.
			result.name.set("ETRS_1989_UWPP_2000_PAS_8");
			result.fromDatum = 4258;
			result.toDatum = 43005;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 8500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 24.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999230000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102178:
			// The two 10TM rows differ only in name and slot 0 (500000 against 0); both use slot 2
			// = −115 and slot 5 = 0.9992.
			result.name.set("NAD_1927_10TM_AEP_Forest");
			result.fromDatum = 4267;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -115.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9992000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102179:
			// Slot 0 = 0 is the only difference from 102178.
			result.name.set("NAD_1927_10TM_AEP_Resource");
			result.fromDatum = 4267;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 0.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -115.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9992000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102191:
			// The Maroc, Sahara and Algerie rows, like the NTF France rows 102581–102588, write
			// the same value into slots 3 and 6, add slot 5, use toDatum 43020 and leave slot 4
			// unset. Here 33.3 goes in both with slot 5 = 0.999625769. 102492 repeats those three
			// numbers, with slot 2 = 2.7 instead of −5.4.
			result.name.set("Nord_Maroc_Degree");
			result.fromDatum = 104261;
			result.toDatum = 43020;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 300000.0000);
			result.coefficients[2] = new IndexedValue(100010, -5.4000);
			result.coefficients[3] = new IndexedValue(100025, 33.3000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996257690);
			result.coefficients[6] = new IndexedValue(100021, 33.3000);
			break;

		case 102192:
			// Slots 3 and 6 hold 29.7 and slot 5 = 0.999615596; slots 0 to 2 match 102191.
			result.name.set("Sud_Maroc_Degree");
			result.fromDatum = 104261;
			result.toDatum = 43020;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 300000.0000);
			result.coefficients[2] = new IndexedValue(100010, -5.4000);
			result.coefficients[3] = new IndexedValue(100025, 29.7000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996155960);
			result.coefficients[6] = new IndexedValue(100021, 29.7000);
			break;

		case 102193:
			// Slot 0 = 1200000 and slot 1 = 400000, with 26.1 in slots 3 and 6 and slot 5 =
			// 0.9996.
			result.name.set("Sahara_Degree");
			result.fromDatum = 104261;
			result.toDatum = 43020;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 1200000.0000);
			result.coefficients[1] = new IndexedValue(100002, 400000.0000);
			result.coefficients[2] = new IndexedValue(100010, -5.4000);
			result.coefficients[3] = new IndexedValue(100025, 26.1000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 26.1000);
			break;

		case 102194:
			// Same numbers as 102173 under fromDatum 104258.
			result.name.set("UWPP_1992");
			result.fromDatum = 104258;
			result.toDatum = 43005;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, -5300000.0000);
			result.coefficients[2] = new IndexedValue(100010, 19.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9993000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102195:
			// Zone 5 of the 104258 copies: 5500000 and 15, matching 102174.
			result.name.set("UWPP_2000_PAS_5");
			result.fromDatum = 104258;
			result.toDatum = 43005;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 5500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 15.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999230000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102196:
			// Zone 6: 6500000 and 18.
			result.name.set("UWPP_2000_PAS_6");
			result.fromDatum = 104258;
			result.toDatum = 43005;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 6500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 18.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999230000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102197:
			// Zone 7: 7500000 and 21.
			result.name.set("UWPP_2000_PAS_7");
			result.fromDatum = 104258;
			result.toDatum = 43005;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 7500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 21.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999230000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102198:
			// Zone 8: 8500000 and 24. Codes 102199 and 102200 have no case.
			result.name.set("UWPP_2000_PAS_8");
			result.fromDatum = 104258;
			result.toDatum = 43005;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 8500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 24.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999230000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102201:
			// Identical to 102240 in every field except the name, so a lookup of either code
			// yields equal numbers in separate objects.
			result.name.set("NAD_1983_HARN_Guam_Map_Grid");
			result.fromDatum = 4152;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 100000.0000);
			result.coefficients[1] = new IndexedValue(100002, 200000.0000);
			result.coefficients[2] = new IndexedValue(100010, 144.7500000000);
			result.coefficients[5] = new IndexedValue(100003, 1.0000000000);
			result.coefficients[6] = new IndexedValue(100021, 13.5000);
			break;

		case 102204:
			// Slot 6 = 24 sits midway between the slot 3 and slot 4 values, 21 and 27. Codes
			// 102205 to 102211 have no case.
			result.name.set("Ain_el_Abd_1970_Aramco_Lambert_2");
			result.fromDatum = 4204;
			result.toDatum = 43020;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 1000000.0000);
			result.coefficients[1] = new IndexedValue(100002, 3000000.0000);
			result.coefficients[2] = new IndexedValue(100010, 45.0000);
			result.coefficients[3] = new IndexedValue(100025, 21.0000);
			result.coefficients[4] = new IndexedValue(100026, 27.0000);
			result.coefficients[6] = new IndexedValue(100021, 24.0000);
			break;

		case 102212:
			// Slot 6 equals slot 3 (41), while slot 4 is 45.
			result.name.set("NAD_1983_WyLAM");
			result.fromDatum = 4269;
			result.toDatum = 43020;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 200000.0000);
			result.coefficients[2] = new IndexedValue(100010, -107.5000);
			result.coefficients[3] = new IndexedValue(100025, 41.0000);
			result.coefficients[4] = new IndexedValue(100026, 45.0000);
			result.coefficients[6] = new IndexedValue(100021, 41.0000);
			break;

		case 102213:
			// Zone 58: 6 × 58 − 183 = 348 − 183 = 165.
			result.name.set("NAD_1983_UTM_Zone_58N");
			result.fromDatum = 4269;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 165.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102214:
			// Slots 0 and 1 are not round numbers (161587.83 and 128511.202), and slot 4 carries
			// the fraction 16.66666666666667.
			result.name.set("WGS_1984_Cape_Verde_Grid");
			result.fromDatum = 4326;
			result.toDatum = 43020;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 161587.8300);
			result.coefficients[1] = new IndexedValue(100002, 128511.2020);
			result.coefficients[2] = new IndexedValue(100010, -24.0000);
			result.coefficients[3] = new IndexedValue(100025, 15.0000);
			result.coefficients[4] = new IndexedValue(100026, 16.66666666666667);
			result.coefficients[6] = new IndexedValue(100021, 15.83333333333333);
			break;

		case 102215:
			// Slot 1 = −8000000, with slots 3 and 4 set to 49 and 77 and slot 6 = 0.
			result.name.set("WGS_1984_Canada_Atlas_LCC");
			result.fromDatum = 4326;
			result.toDatum = 43020;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 0.0000);
			result.coefficients[1] = new IndexedValue(100002, -8000000.0000);
			result.coefficients[2] = new IndexedValue(100010, -95.0000);
			result.coefficients[3] = new IndexedValue(100025, 49.0000);
			result.coefficients[4] = new IndexedValue(100026, 77.0000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102216:
			// Slot 5 = 0.99999906, closer to 1 than any other slot 5 value used in the 0.9999…
			// range here.
			result.name.set("GDA_1994_Perth_Coastal_Grid_1994");
			result.fromDatum = 4283;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 50000.0000);
			result.coefficients[1] = new IndexedValue(100002, 3800000.0000);
			result.coefficients[2] = new IndexedValue(100010, 115.8166666666667);
			result.coefficients[5] = new IndexedValue(100003, 0.9999990600);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102217:
			// The Wisconsin rows 102217, 102219 and 102220 differ only in name and fromDatum
			// (4759, 4269, 4152). Their slots 0 and 1 equal 520000 and −4480000 times 3937/1200:
			// 520000 × 3937 / 1200 = 1706033.33 and −4480000 × 3937 / 1200 = −14698133.33.
			result.name.set("NAD_1983_NSRS2007_Wisconsin_TM_US_Ft");
			result.fromDatum = 4759;
			result.toDatum = 43006;
			result.transformType = 9003;

			result.coefficients[0] = new IndexedValue(100001, 1.706033333333333E06);
			result.coefficients[1] = new IndexedValue(100002, -1.469813333333333E07);
			result.coefficients[2] = new IndexedValue(100010, -90.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102218:
			// Albers-shaped like 102117 (toDatum 43007, slots 3, 4, 6) but with slot 0 = 600000,
			// slots 3 and 4 = 43 and 48, and slot 6 = 34.
			result.name.set("NAD_1983_USFS_R6_Albers");
			result.fromDatum = 4269;
			result.toDatum = 43007;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 600000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -120.0000);
			result.coefficients[3] = new IndexedValue(100025, 43.0000);
			result.coefficients[4] = new IndexedValue(100026, 48.0000);
			result.coefficients[6] = new IndexedValue(100021, 34.0000);
			break;

		case 102219:
			// Same numbers as 102217 under fromDatum 4269.
			result.name.set("NAD_1983_Wisconsin_TM_US_Ft");
			result.fromDatum = 4269;
			result.toDatum = 43006;
			result.transformType = 9003;

			result.coefficients[0] = new IndexedValue(100001, 1.706033333333333E06);
			result.coefficients[1] = new IndexedValue(100002, -1.469813333333333E07);
			result.coefficients[2] = new IndexedValue(100010, -90.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102220:
			// Same numbers again under fromDatum 4152.
			result.name.set("NAD_1983_HARN_Wisconsin_TM_US_Ft");
			result.fromDatum = 4152;
			result.toDatum = 43006;
			result.transformType = 9003;

			result.coefficients[0] = new IndexedValue(100001, 1.706033333333333E06);
			result.coefficients[1] = new IndexedValue(100002, -1.469813333333333E07);
			result.coefficients[2] = new IndexedValue(100010, -90.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102221:
			// Slot 4 (9.933333333333334) is smaller than slot 3 (11), and slot 6 =
			// 10.46666666666667 lies between them. The method copies the pair in the order
			// written, so swapping them changes the stored object.
			result.name.set("Ocotepeque_1935_Costa_Rica_Lambert_Norte");
			result.fromDatum = 104132;
			result.toDatum = 43020;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 271820.5220);
			result.coefficients[2] = new IndexedValue(100010, -84.33333333333333);
			result.coefficients[3] = new IndexedValue(100025, 11.0000);
			result.coefficients[4] = new IndexedValue(100026, 9.933333333333334);
			result.coefficients[6] = new IndexedValue(100021, 10.46666666666667);
			break;

		case 102222:
			// Again slot 4 (8.466666666666667) is below slot 3 (9.533333333333333); slot 6 = 9
			// lies between them.
			result.name.set("Ocotepeque_1935_Costa_Rica_Lambert_Sur");
			result.fromDatum = 104132;
			result.toDatum = 43020;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 327987.4360);
			result.coefficients[2] = new IndexedValue(100010, -83.66666666666667);
			result.coefficients[3] = new IndexedValue(100025, 9.533333333333333);
			result.coefficients[4] = new IndexedValue(100026, 8.466666666666667);
			result.coefficients[6] = new IndexedValue(100021, 9.0000);
			break;

		case 102223:
			// Slot 2 = −84 with slot 5 = 0.9996. 102305 uses the same slot 2 with 0.9999 and
			// fromDatum 104143.
			result.name.set("WGS_1984_Costa_Rica_TM_90");
			result.fromDatum = 4326;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -84.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102224:
			// MONREF zones 46 to 50 give slot 2 = 6 × zone − 183: 93, 99, 105, 111, 117.
			result.name.set("MONREF_1997_UTM_Zone_46N");
			result.fromDatum = 104134;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 93.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102225:
			// Zone 47: 6 × 47 − 183 = 99.
			result.name.set("MONREF_1997_UTM_Zone_47N");
			result.fromDatum = 104134;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 99.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102226:
			// Zone 48: 105.
			result.name.set("MONREF_1997_UTM_Zone_48N");
			result.fromDatum = 104134;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 105.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102227:
			// Zone 49: 111, the same as the Hong Kong zone 49 row.
			result.name.set("MONREF_1997_UTM_Zone_49N");
			result.fromDatum = 104134;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 111.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102228:
			// Zone 50: 117. Codes 102229 and 102230 have no case.
			result.name.set("MONREF_1997_UTM_Zone_50N");
			result.fromDatum = 104134;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 117.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102231:
			// Slot 2 = −80.08091666666667 and slot 6 = 4.599047222222222, with 1000000 in both
			// slots 0 and 1.
			result.name.set("Colombia_West_West_Zone");
			result.fromDatum = 4218;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 1000000.0000);
			result.coefficients[1] = new IndexedValue(100002, 1000000.0000);
			result.coefficients[2] = new IndexedValue(100010, -80.08091666666667);
			result.coefficients[5] = new IndexedValue(100003, 1.0000000000);
			result.coefficients[6] = new IndexedValue(100021, 4.599047222222222);
			break;

		case 102232:
			// Bogota and MAGNA share slots 0 and 1 (92334.879 and 109320.965) but differ in slots
			// 2, 5 and 6; slot 5 differs only from the eighth decimal on, 1.000399787532524
			// against 1.000399803265436.
			result.name.set("Bogota_Ciudad_Bogota");
			result.fromDatum = 4218;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 92334.8790);
			result.coefficients[1] = new IndexedValue(100002, 109320.9650);
			result.coefficients[2] = new IndexedValue(100010, -74.1500000000);
			result.coefficients[5] = new IndexedValue(100003, 1.000399787532524);
			result.coefficients[6] = new IndexedValue(100021, 4.683333333333334);
			break;

		case 102233:
			// fromDatum 4686, with slot 2 = −74.14659166666668 and slot 6 = 4.680486111111112
			// instead of −74.15 and 4.683333333333334. Codes 102234 to 102236 have no case.
			result.name.set("MAGNA_Ciudad_Bogota");
			result.fromDatum = 4686;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 92334.8790);
			result.coefficients[1] = new IndexedValue(100002, 109320.9650);
			result.coefficients[2] = new IndexedValue(100010, -74.14659166666668);
			result.coefficients[5] = new IndexedValue(100003, 1.000399803265436);
			result.coefficients[6] = new IndexedValue(100021, 4.680486111111112);
			break;

		case 102237:
			// Four-slot shape with toDatum 43032, like 102096, and non-round slots 0 and 1
			// (80122.82 and 80747.24).
			result.name.set("Pohnpei_Az_Eq_1971");
			result.fromDatum = 104109;
			result.toDatum = 43032;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 80122.8200);
			result.coefficients[1] = new IndexedValue(100002, 80747.2400);
			result.coefficients[2] = new IndexedValue(100010, 158.2092992222222);
			result.coefficients[6] = new IndexedValue(100021, 6.965075694444445);
			break;

		case 102238:
			// Shares fromDatum 4675 and slots 0 and 1 of 50000 with 102239; the two differ in
			// slots 2 and 6.
			result.name.set("Saipan_Az_Eq_1969");
			result.fromDatum = 4675;
			result.toDatum = 43032;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 50000.0000);
			result.coefficients[1] = new IndexedValue(100002, 50000.0000);
			result.coefficients[2] = new IndexedValue(100010, 145.7112869444444);
			result.coefficients[6] = new IndexedValue(100021, 15.16755722222222);
			break;

		case 102239:
			// Its slot 2 and slot 6 values return in the feet row 102766, whose slots 0 and 1
			// equal 50000 × 3937 / 1200 = 164041.67.
			result.name.set("Guam_Geodetic_Triangulation_Network_1963");
			result.fromDatum = 4675;
			result.toDatum = 43032;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 50000.0000);
			result.coefficients[1] = new IndexedValue(100002, 50000.0000);
			result.coefficients[2] = new IndexedValue(100010, 144.7487507055556);
			result.coefficients[6] = new IndexedValue(100021, 13.47246635277778);
			break;

		case 102240:
			// Duplicate numbers of 102201, including fromDatum 4152. Codes 102241 to 102246 have
			// no case.
			result.name.set("Guam_Geodetic_Network_1993");
			result.fromDatum = 4152;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 100000.0000);
			result.coefficients[1] = new IndexedValue(100002, 200000.0000);
			result.coefficients[2] = new IndexedValue(100010, 144.7500000000);
			result.coefficients[5] = new IndexedValue(100003, 1.0000000000);
			result.coefficients[6] = new IndexedValue(100021, 13.5000);
			break;

		case 102247:
			// Same numbers as 102117, with fromDatum 104223, the value shared by every CORS96 row.
			result.name.set("NAD_1983_CORS96_Alaska_Albers");
			result.fromDatum = 104223;
			result.toDatum = 43007;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 0.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -154.0000);
			result.coefficients[3] = new IndexedValue(100025, 55.0000);
			result.coefficients[4] = new IndexedValue(100026, 65.0000);
			result.coefficients[6] = new IndexedValue(100021, 50.0000);
			break;

		case 102299:
			// Uses slot 14 (key 100039) = 36 together with slots 2 and 6, and toDatum 43060. The
			// order of the assignments does not matter, since each writes a different index. Codes
			// 102248 to 102298 have no case.
			result.name.set("Berghaus_Star_AAG");
			result.fromDatum = 4326;
			result.toDatum = 43060;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 0.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -52.0000);
			result.coefficients[14] = new IndexedValue(100039, 36.0000);
			result.coefficients[6] = new IndexedValue(100021, 90.0000);
			break;

		case 102301:
			// Same numbers as 102136 under fromDatum 4817.
			result.name.set("NGO_1948_Oslo_Baerum_Kommune");
			result.fromDatum = 4817;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 19999.3200);
			result.coefficients[1] = new IndexedValue(100002, -202977.7900);
			result.coefficients[2] = new IndexedValue(100010, 10.72291666666667);
			result.coefficients[5] = new IndexedValue(100003, 1.0000000000);
			result.coefficients[6] = new IndexedValue(100021, 58.0000);
			break;

		case 102302:
			// Same numbers as 102137 under fromDatum 4817.
			result.name.set("NGO_1948_Oslo_Bergenhalvoen");
			result.fromDatum = 4817;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 100000.0000);
			result.coefficients[1] = new IndexedValue(100002, -200000.0000);
			result.coefficients[2] = new IndexedValue(100010, 6.0562500000);
			result.coefficients[5] = new IndexedValue(100003, 1.0000000000);
			result.coefficients[6] = new IndexedValue(100021, 58.0000);
			break;

		case 102303:
			// Same numbers as 102138 under fromDatum 4817. 102304 has no case.
			result.name.set("NGO_1948_Oslo_Oslo_Kommune");
			result.fromDatum = 4817;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 0.0000);
			result.coefficients[1] = new IndexedValue(100002, -212979.1800);
			result.coefficients[2] = new IndexedValue(100010, 10.72291666666667);
			result.coefficients[5] = new IndexedValue(100003, 1.0000000000);
			result.coefficients[6] = new IndexedValue(100021, 58.0000);
			break;

		case 102305:
			// Slot 5 = 0.9999 separates this row from 102223, which has the same slot 2 of −84
			// with 0.9996.
			result.name.set("CRTM05");
			result.fromDatum = 104143;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -84.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102306:
			result.name.set("Nepal_Nagarkot_TM");
			// Slot 2 = 84 with slot 5 = 0.9999 and fromDatum 104256.
			result.fromDatum = 104256;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 84.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102319:
			// Slot 1 = −3500000 and slot 5 = 0.99995. Codes 102307 to 102318 have no case.
			result.name.set("CGRS_1993_LTM");
			result.fromDatum = 104141;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 200000.0000);
			result.coefficients[1] = new IndexedValue(100002, -3500000.0000);
			result.coefficients[2] = new IndexedValue(100010, 33.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999500000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102328:
			// The 7stellen and 8stellen rows put a zone prefix in slot 0. For zone 32, 2500000 and
			// 32500000; for zone 33, 3500000 and 33500000. 32500000 = 32 × 1000000 + 500000, while
			// the 7stellen value keeps only the zone's last digit, 2 × 1000000 + 500000.
			// Everything else matches the plain zone rows.
			result.name.set("ETRS_1989_UTM_Zone_32N_7stellen");
			result.fromDatum = 4258;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 2500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 9.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102329:
			// Slot 0 = 32500000 = 32 × 1000000 + 500000; 102362 repeats this row exactly under
			// another name.
			result.name.set("ETRS_1989_UTM_Zone_32N_8stellen");
			result.fromDatum = 4258;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 32500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 9.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102331:
			// PTRA08 zones 25, 26 and 28 give 6 × zone − 183 = −33, −27 and −15, with fromDatum
			// 104142.
			result.name.set("PTRA08_UTM_Zone_25N");
			result.fromDatum = 104142;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -33.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102332:
			// Zone 26: −27.
			result.name.set("PTRA08_UTM_Zone_26N");
			result.fromDatum = 104142;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -27.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102333:
			// Zone 28: −15; zone 27 has no PTRA08 row.
			result.name.set("PTRA08_UTM_Zone_28N");
			result.fromDatum = 104142;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -15.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102359:
			// Zone 33 with the 7stellen prefix: 3 × 1000000 + 500000 = 3500000.
			result.name.set("ETRS_1989_UTM_Zone_33N_7stellen");
			result.fromDatum = 4258;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 3500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 15.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102360:
			// Zone 33 with the full prefix: 33 × 1000000 + 500000 = 33500000.
			result.name.set("ETRS_1989_UTM_Zone_33N_8stellen");
			result.fromDatum = 4258;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 33500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 15.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102362:
			// Same numbers as 102329, slot 0 = 32500000 and slot 2 = 9, under a different name.
			// 102361 and 102363 have no case.
			result.name.set("ETRS_1989_UTM_Zone_N32");
			result.fromDatum = 4258;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 32500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 9.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102364:
			// Zones 59 and 60: 6 × 59 − 183 = 171 and 6 × 60 − 183 = 177.
			result.name.set("NAD_1983_CORS96_UTM_Zone_59N");
			result.fromDatum = 104223;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 171.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102365:
			// Zone 60: 177.
			result.name.set("NAD_1983_CORS96_UTM_Zone_60N");
			result.fromDatum = 104223;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 177.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102366:
			// Takes the slot 5, 7, 10, 11 shape with toDatum 43036 used by the Michigan GeoRef
			// rows. The feet row 102631 scales slots 0 and 1 by 3937/1200: 5000000 × 3937 / 1200 =
			// 16404166.67.
			result.name.set("NAD_1983_CORS96_StatePlane_Alaska_1_FIPS_5001");
			result.fromDatum = 104223;
			result.toDatum = 43036;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 5000000.0000);
			result.coefficients[1] = new IndexedValue(100002, -5000000.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999000000);
			result.coefficients[7] = new IndexedValue(100004, -36.86989764583333);
			result.coefficients[10] = new IndexedValue(100012, -133.6666666666667);
			result.coefficients[11] = new IndexedValue(100022, 57.0000);
			break;

		case 102367:
			// CORS96 Alaska zones 2 to 9 step slot 2 from −142 to −170 by −4, with slot 6 = 54 and
			// slot 5 = 0.9999. 102632 to 102639 repeat them with fromDatum 4269, transformType
			// 9003 and slot 0 = 500000 × 3937 / 1200 = 1640416.67.
			result.name.set("NAD_1983_CORS96_StatePlane_Alaska_2_FIPS_5002");
			result.fromDatum = 104223;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -142.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999000000);
			result.coefficients[6] = new IndexedValue(100021, 54.0000);
			break;

		case 102368:
			// Zone 3: −142 − 4 = −146.
			result.name.set("NAD_1983_CORS96_StatePlane_Alaska_3_FIPS_5003");
			result.fromDatum = 104223;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -146.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999000000);
			result.coefficients[6] = new IndexedValue(100021, 54.0000);
			break;

		case 102369:
			// Zone 4: −150.
			result.name.set("NAD_1983_CORS96_StatePlane_Alaska_4_FIPS_5004");
			result.fromDatum = 104223;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -150.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999000000);
			result.coefficients[6] = new IndexedValue(100021, 54.0000);
			break;

		case 102370:
			// Zone 5: −154.
			result.name.set("NAD_1983_CORS96_StatePlane_Alaska_5_FIPS_5005");
			result.fromDatum = 104223;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -154.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999000000);
			result.coefficients[6] = new IndexedValue(100021, 54.0000);
			break;

		case 102371:
			// Zone 6: −158.
			result.name.set("NAD_1983_CORS96_StatePlane_Alaska_6_FIPS_5006");
			result.fromDatum = 104223;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -158.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999000000);
			result.coefficients[6] = new IndexedValue(100021, 54.0000);
			break;

		case 102372:
			// Zone 7: −162.
			result.name.set("NAD_1983_CORS96_StatePlane_Alaska_7_FIPS_5007");
			result.fromDatum = 104223;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -162.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999000000);
			result.coefficients[6] = new IndexedValue(100021, 54.0000);
			break;

		case 102373:
			// Zone 8: −166.
			result.name.set("NAD_1983_CORS96_StatePlane_Alaska_8_FIPS_5008");
			result.fromDatum = 104223;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -166.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999000000);
			result.coefficients[6] = new IndexedValue(100021, 54.0000);
			break;

		case 102374:
			// Zone 9: −170, the last of the −4 steps.
			result.name.set("NAD_1983_CORS96_StatePlane_Alaska_9_FIPS_5009");
			result.fromDatum = 104223;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -170.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999000000);
			result.coefficients[6] = new IndexedValue(100021, 54.0000);
			break;

		case 102375:
			// Lambert-shaped (toDatum 43020, slots 3, 4, 6) with slot 0 = 1000000. The feet row
			// 102640 stores 1000000 × 3937 / 1200 = 3280833.33 in slot 0.
			result.name.set("NAD_1983_CORS96_StatePlane_Alaska_10_FIPS_5010");
			result.fromDatum = 104223;
			result.toDatum = 43020;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 1000000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -176.0000);
			result.coefficients[3] = new IndexedValue(100025, 51.83333333333334);
			result.coefficients[4] = new IndexedValue(100026, 53.83333333333334);
			result.coefficients[6] = new IndexedValue(100021, 51.0000);
			break;

		case 102376:
			// Oregon North and South here store 2500000 and 1500000 in slot 0. The Ft_Intl rows
			// 102378 and 102379 divide them by 0.3048, while the NAD83 feet rows 102726 and 102727
			// multiply them by 3937/1200; slots 2, 3, 4 and 6 match across all three.
			result.name.set("NAD_1983_CORS96_StatePlane_Oregon_North_FIPS_3601");
			result.fromDatum = 104223;
			result.toDatum = 43020;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 2500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -120.5000);
			result.coefficients[3] = new IndexedValue(100025, 44.33333333333334);
			result.coefficients[4] = new IndexedValue(100026, 46.0000);
			result.coefficients[6] = new IndexedValue(100021, 43.66666666666666);
			break;

		case 102377:
			// South zone: slot 0 = 1500000, slots 3 and 4 = 42.33333333333334 and 44, slot 6 =
			// 41.66666666666666.
			result.name.set("NAD_1983_CORS96_StatePlane_Oregon_South_FIPS_3602");
			result.fromDatum = 104223;
			result.toDatum = 43020;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 1500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -120.5000);
			result.coefficients[3] = new IndexedValue(100025, 42.33333333333334);
			result.coefficients[4] = new IndexedValue(100026, 44.0000);
			result.coefficients[6] = new IndexedValue(100021, 41.66666666666666);
			break;

		case 102378:
			// transformType 9002; slot 0 = 2500000 / 0.3048 = 8202099.737532808. 102726 instead
			// holds 2500000 × 3937 / 1200 = 8202083.33, a difference of about 16.4.
			result.name.set("NAD_1983_CORS96_StatePlane_Oregon_North_FIPS_3601_Ft_Intl");
			result.fromDatum = 104223;
			result.toDatum = 43020;
			result.transformType = 9002;

			result.coefficients[0] = new IndexedValue(100001, 8.202099737532808E06);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -120.5000);
			result.coefficients[3] = new IndexedValue(100025, 44.33333333333334);
			result.coefficients[4] = new IndexedValue(100026, 46.0000);
			result.coefficients[6] = new IndexedValue(100021, 43.66666666666666);
			break;

		case 102379:
			// 1500000 / 0.3048 = 4921259.842519685, against 4921250 in 102727 (1500000 × 3937 /
			// 1200).
			result.name.set("NAD_1983_CORS96_StatePlane_Oregon_South_FIPS_3602_Ft_Intl");
			result.fromDatum = 104223;
			result.toDatum = 43020;
			result.transformType = 9002;

			result.coefficients[0] = new IndexedValue(100001, 4.921259842519685E06);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -120.5000);
			result.coefficients[3] = new IndexedValue(100025, 42.33333333333334);
			result.coefficients[4] = new IndexedValue(100026, 44.0000);
			result.coefficients[6] = new IndexedValue(100021, 41.66666666666666);
			break;

		case 102380:
			// Slot 0 = 400000 with slots 3, 4 and 6 = 43, 45.5 and 41.75.
			result.name.set("NAD_1983_CORS96_Oregon_Statewide_Lambert");
			result.fromDatum = 104223;
			result.toDatum = 43020;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 400000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -120.5000);
			result.coefficients[3] = new IndexedValue(100025, 43.0000);
			result.coefficients[4] = new IndexedValue(100026, 45.5000);
			result.coefficients[6] = new IndexedValue(100021, 41.7500);
			break;

		case 102381:
			// 400000 / 0.3048 = 1312335.958005249, the slot 0 value stored here with transformType
			// 9002. Codes 102382 to 102400 have no case.
			result.name.set("NAD_1983_CORS96_Oregon_Statewide_Lambert_Ft_Intl");
			result.fromDatum = 104223;
			result.toDatum = 43020;
			result.transformType = 9002;

			result.coefficients[0] = new IndexedValue(100001, 1.312335958005249E06);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -120.5000);
			result.coefficients[3] = new IndexedValue(100025, 43.0000);
			result.coefficients[4] = new IndexedValue(100026, 45.5000);
			result.coefficients[6] = new IndexedValue(100021, 41.7500);
			break;

		case 102401:
			// CORS96 zones 1N to 19N, codes 102401 to 102419, follow slot 2 = 6 × zone − 183. Zone
			// 1 gives −177, zone 10 gives −123 and zone 19 gives −69. All nineteen share fromDatum
			// 104223, slot 0 = 500000, slot 5 = 0.9996 and slot 6 = 0.
			result.name.set("NAD_1983_CORS96_UTM_Zone_1N");
			result.fromDatum = 104223;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -177.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102402:
			// Zone 2: −171, the same value as 102116 and 102703.
			result.name.set("NAD_1983_CORS96_UTM_Zone_2N");
			result.fromDatum = 104223;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -171.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102403:
			// Zone 3: −165.
			result.name.set("NAD_1983_CORS96_UTM_Zone_3N");
			result.fromDatum = 104223;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -165.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102404:
			// Zone 4: −159.
			result.name.set("NAD_1983_CORS96_UTM_Zone_4N");
			result.fromDatum = 104223;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -159.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102405:
			// Zone 5: −153.
			result.name.set("NAD_1983_CORS96_UTM_Zone_5N");
			result.fromDatum = 104223;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -153.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102406:
			// Zone 6: −147.
			result.name.set("NAD_1983_CORS96_UTM_Zone_6N");
			result.fromDatum = 104223;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -147.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102407:
			// Zone 7: −141.
			result.name.set("NAD_1983_CORS96_UTM_Zone_7N");
			result.fromDatum = 104223;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -141.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102408:
			// Zone 8: −135.
			result.name.set("NAD_1983_CORS96_UTM_Zone_8N");
			result.fromDatum = 104223;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -135.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102409:
			// Zone 9: −129.
			result.name.set("NAD_1983_CORS96_UTM_Zone_9N");
			result.fromDatum = 104223;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -129.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102410:
			// Zone 10: 60 − 183 = −123.
			result.name.set("NAD_1983_CORS96_UTM_Zone_10N");
			result.fromDatum = 104223;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -123.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102411:
			// Zone 11: −117.
			result.name.set("NAD_1983_CORS96_UTM_Zone_11N");
			result.fromDatum = 104223;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -117.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102412:
			// Zone 12: −111.
			result.name.set("NAD_1983_CORS96_UTM_Zone_12N");
			result.fromDatum = 104223;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -111.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102413:
			// Zone 13: −105.
			result.name.set("NAD_1983_CORS96_UTM_Zone_13N");
			result.fromDatum = 104223;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -105.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102414:
			// Zone 14: −99.
			result.name.set("NAD_1983_CORS96_UTM_Zone_14N");
			result.fromDatum = 104223;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -99.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102415:
			// Zone 15: −93.
			result.name.set("NAD_1983_CORS96_UTM_Zone_15N");
			result.fromDatum = 104223;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -93.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102416:
			// Zone 16: −87.
			result.name.set("NAD_1983_CORS96_UTM_Zone_16N");
			result.fromDatum = 104223;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -87.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102417:
			// Zone 17: −81.
			result.name.set("NAD_1983_CORS96_UTM_Zone_17N");
			result.fromDatum = 104223;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -81.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102418:
			// Zone 18: −75.
			result.name.set("NAD_1983_CORS96_UTM_Zone_18N");
			result.fromDatum = 104223;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -75.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102419:
			// Zone 19: 114 − 183 = −69, the end of this CORS96 run.
			result.name.set("NAD_1983_CORS96_UTM_Zone_19N");
			result.fromDatum = 104223;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -69.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102420:
			// Slot 0 = 1700000 and slot 1 = 300000, with slots 3 and 4 = 64.25 and 65.75 and slot
			// 6 = 65.
			result.name.set("ISN_2004_Lambert_2004");
			result.fromDatum = 104144;
			result.toDatum = 43020;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 1700000.0000);
			result.coefficients[1] = new IndexedValue(100002, 300000.0000);
			result.coefficients[2] = new IndexedValue(100010, -19.0000);
			result.coefficients[3] = new IndexedValue(100025, 64.2500);
			result.coefficients[4] = new IndexedValue(100026, 65.7500);
			result.coefficients[6] = new IndexedValue(100021, 65.0000);
			break;

		case 102421:
			// ARC zones 1 to 8 write slots 0 to 3, with slot 3 the only nonzero value, and toDatum
			// 43002. Zones 10 to 17 (102430–102437) store the negatives of zones 1 to 8 in the
			// same order, so 22.94791772 here and −22.94791772 for zone 10.
			result.name.set("WGS_1984_ARC_System_Zone_01");
			result.fromDatum = 4326;
			result.toDatum = 43002;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 0.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 0.0000);
			result.coefficients[3] = new IndexedValue(100025, 22.9479177200);
			break;

		case 102422:
			// Slot 3 = 41.12682127; zone 11 stores its negative.
			result.name.set("WGS_1984_ARC_System_Zone_02");
			result.fromDatum = 4326;
			result.toDatum = 43002;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 0.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 0.0000);
			result.coefficients[3] = new IndexedValue(100025, 41.1268212700);
			break;

		case 102423:
			// Slot 3 = 52.28859923; zone 12 stores its negative.
			result.name.set("WGS_1984_ARC_System_Zone_03");
			result.fromDatum = 4326;
			result.toDatum = 43002;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 0.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 0.0000);
			result.coefficients[3] = new IndexedValue(100025, 52.2885992300);
			break;

		case 102424:
			// Slot 3 = 60.32378942; zone 13 stores its negative.
			result.name.set("WGS_1984_ARC_System_Zone_04");
			result.fromDatum = 4326;
			result.toDatum = 43002;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 0.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 0.0000);
			result.coefficients[3] = new IndexedValue(100025, 60.3237894200);
			break;

		case 102425:
			// Slot 3 = 66.09421768; zone 14 stores its negative.
			result.name.set("WGS_1984_ARC_System_Zone_05");
			result.fromDatum = 4326;
			result.toDatum = 43002;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 0.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 0.0000);
			result.coefficients[3] = new IndexedValue(100025, 66.0942176800);
			break;

		case 102426:
			// Slot 3 = 70.10896259; zone 15 stores its negative.
			result.name.set("WGS_1984_ARC_System_Zone_06");
			result.fromDatum = 4326;
			result.toDatum = 43002;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 0.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 0.0000);
			result.coefficients[3] = new IndexedValue(100025, 70.1089625900);
			break;

		case 102427:
			// Slot 3 = 74.13230145; zone 16 stores its negative.
			result.name.set("WGS_1984_ARC_System_Zone_07");
			result.fromDatum = 4326;
			result.toDatum = 43002;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 0.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 0.0000);
			result.coefficients[3] = new IndexedValue(100025, 74.1323014500);
			break;

		case 102428:
			// Slot 3 = 78.1728375; zone 17 stores its negative.
			result.name.set("WGS_1984_ARC_System_Zone_08");
			result.fromDatum = 4326;
			result.toDatum = 43002;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 0.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 0.0000);
			result.coefficients[3] = new IndexedValue(100025, 78.1728375000);
			break;

		case 102429:
			// Zone 9 breaks the pattern: toDatum 43032 and slot 6 = 90 instead of slot 3. Zone 18
			// (102438) mirrors it with −90.
			result.name.set("WGS_1984_ARC_System_Zone_09");
			result.fromDatum = 4326;
			result.toDatum = 43032;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 0.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 0.0000);
			result.coefficients[6] = new IndexedValue(100021, 90.0000);
			break;

		case 102430:
			// Negative of zone 1's slot 3, with the same toDatum 43002.
			result.name.set("WGS_1984_ARC_System_Zone_10");
			result.fromDatum = 4326;
			result.toDatum = 43002;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 0.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 0.0000);
			result.coefficients[3] = new IndexedValue(100025, -22.9479177200);
			break;

		case 102431:
			// −41.12682127, the negative of zone 2.
			result.name.set("WGS_1984_ARC_System_Zone_11");
			result.fromDatum = 4326;
			result.toDatum = 43002;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 0.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 0.0000);
			result.coefficients[3] = new IndexedValue(100025, -41.1268212700);
			break;

		case 102432:
			// −52.28859923, the negative of zone 3.
			result.name.set("WGS_1984_ARC_System_Zone_12");
			result.fromDatum = 4326;
			result.toDatum = 43002;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 0.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 0.0000);
			result.coefficients[3] = new IndexedValue(100025, -52.2885992300);
			break;

		case 102433:
			// −60.32378942, the negative of zone 4.
			result.name.set("WGS_1984_ARC_System_Zone_13");
			result.fromDatum = 4326;
			result.toDatum = 43002;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 0.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 0.0000);
			result.coefficients[3] = new IndexedValue(100025, -60.3237894200);
			break;

		case 102434:
			// −66.09421768, the negative of zone 5.
			result.name.set("WGS_1984_ARC_System_Zone_14");
			result.fromDatum = 4326;
			result.toDatum = 43002;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 0.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 0.0000);
			result.coefficients[3] = new IndexedValue(100025, -66.0942176800);
			break;

		case 102435:
			// −70.10896259, the negative of zone 6.
			result.name.set("WGS_1984_ARC_System_Zone_15");
			result.fromDatum = 4326;
			result.toDatum = 43002;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 0.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 0.0000);
			result.coefficients[3] = new IndexedValue(100025, -70.1089625900);
			break;

		case 102436:
			// −74.13230145, the negative of zone 7.
			result.name.set("WGS_1984_ARC_System_Zone_16");
			result.fromDatum = 4326;
			result.toDatum = 43002;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 0.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 0.0000);
			result.coefficients[3] = new IndexedValue(100025, -74.1323014500);
			break;

		case 102437:
			// −78.1728375, the negative of zone 8.
			result.name.set("WGS_1984_ARC_System_Zone_17");
			result.fromDatum = 4326;
			result.toDatum = 43002;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 0.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 0.0000);
			result.coefficients[3] = new IndexedValue(100025, -78.1728375000);
			break;

		case 102438:
			// Mirror of zone 9: toDatum 43032 with slot 6 = −90.
			result.name.set("WGS_1984_ARC_System_Zone_18");
			result.fromDatum = 4326;
			result.toDatum = 43032;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 0.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 0.0000);
			result.coefficients[6] = new IndexedValue(100021, -90.0000);
			break;

		case 102439:
			// Slots 3, 4 and 6 are −18, −36 and −27, so slot 6 again lies midway between the other
			// two.
			result.name.set("WGS_1984_Australian_Centre_for_Remote_Sensing_Lambert");
			result.fromDatum = 4326;
			result.toDatum = 43020;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 0.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 132.0000);
			result.coefficients[3] = new IndexedValue(100025, -18.0000);
			result.coefficients[4] = new IndexedValue(100026, -36.0000);
			result.coefficients[6] = new IndexedValue(100021, -27.0000);
			break;

		case 102440:
			// Slot 2 = 24 with slot 5 = 0.9996 and fromDatum 4661.
			result.name.set("LKS_1992_Latvia_TM_0");
			result.fromDatum = 4661;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 24.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102441:
			// TWD_1967 and TWD_1997 store identical numbers and differ only in fromDatum (104136
			// against 104137); slot 2 is 121 for the Taiwan rows and 119 for the Penghu rows.
			result.name.set("TWD_1967_TM_Taiwan");
			result.fromDatum = 104136;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 250000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 121.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102442:
			// Penghu: slot 2 = 119.
			result.name.set("TWD_1967_TM_Penghu");
			result.fromDatum = 104136;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 250000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 119.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102443:
			// Same numbers as 102441 under fromDatum 104137.
			result.name.set("TWD_1997_TM_Taiwan");
			result.fromDatum = 104137;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 250000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 121.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102444:
			// Same numbers as 102442 under fromDatum 104137. Codes 102445 to 102460 have no case.
			result.name.set("TWD_1997_TM_Penghu");
			result.fromDatum = 104137;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 250000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 119.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102461:
			// HARN Hawaii feet rows 102461 to 102465 repeat 102661 to 102665 with fromDatum 4152
			// in place of 4269. Slot 0 = 500000 × 3937 / 1200 = 1640416.67, and slot 5 =
			// 0.9999666666666667 = 1 − 1/30000 for zones 1 and 2.
			result.name.set("NAD_1983_HARN_StatePlane_Hawaii_1_FIPS_5101_Feet");
			result.fromDatum = 4152;
			result.toDatum = 43006;
			result.transformType = 9003;

			result.coefficients[0] = new IndexedValue(100001, 1.640416666666667E06);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -155.5000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999666666666667);
			result.coefficients[6] = new IndexedValue(100021, 18.83333333333333);
			break;

		case 102462:
			// Zone 2: slot 2 = −156.6666666666667 and slot 6 = 20.33333333333333. 102463 has no
			// case.
			result.name.set("NAD_1983_HARN_StatePlane_Hawaii_2_FIPS_5102_Feet");
			result.fromDatum = 4152;
			result.toDatum = 43006;
			result.transformType = 9003;

			result.coefficients[0] = new IndexedValue(100001, 1.640416666666667E06);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -156.6666666666667);
			result.coefficients[5] = new IndexedValue(100003, 0.9999666666666667);
			result.coefficients[6] = new IndexedValue(100021, 20.33333333333333);
			break;

		case 102464:
			// Zone 4: slot 5 = 0.99999 and slot 6 = 21.83333333333333.
			result.name.set("NAD_1983_HARN_StatePlane_Hawaii_4_FIPS_5104_Feet");
			result.fromDatum = 4152;
			result.toDatum = 43006;
			result.transformType = 9003;

			result.coefficients[0] = new IndexedValue(100001, 1.640416666666667E06);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -159.5000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999900000);
			result.coefficients[6] = new IndexedValue(100021, 21.83333333333333);
			break;

		case 102465:
			// Zone 5: slot 5 = 1.0 and slot 2 = −160.1666666666667. Codes 102466 to 102469 have no
			// case.
			result.name.set("NAD_1983_HARN_StatePlane_Hawaii_5_FIPS_5105_Feet");
			result.fromDatum = 4152;
			result.toDatum = 43006;
			result.transformType = 9003;

			result.coefficients[0] = new IndexedValue(100001, 1.640416666666667E06);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -160.1666666666667);
			result.coefficients[5] = new IndexedValue(100003, 1.0000000000);
			result.coefficients[6] = new IndexedValue(100021, 21.66666666666667);
			break;

		case 102470:
			// Cape rows 102470 to 102479 store in slot 2 the number after Lo in the name (15 to 33
			// in steps of 2), with slot 5 = −1.0 and slots 0, 1 and 6 zero. The Hartebeesthoek94
			// rows 102480 to 102489 repeat them with fromDatum 4148. The negative slot 5 is stored
			// as written.
			result.name.set("Cape_Lo15");
			result.fromDatum = 4222;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 0.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 15.0000);
			result.coefficients[5] = new IndexedValue(100003, -1.0000000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102471:
			// Lo17: slot 2 = 17.
			result.name.set("Cape_Lo17");
			result.fromDatum = 4222;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 0.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 17.0000);
			result.coefficients[5] = new IndexedValue(100003, -1.0000000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102472:
			// Lo19: slot 2 = 19.
			result.name.set("Cape_Lo19");
			result.fromDatum = 4222;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 0.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 19.0000);
			result.coefficients[5] = new IndexedValue(100003, -1.0000000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102473:
			// Lo21: slot 2 = 21.
			result.name.set("Cape_Lo21");
			result.fromDatum = 4222;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 0.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 21.0000);
			result.coefficients[5] = new IndexedValue(100003, -1.0000000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102474:
			// Lo23: slot 2 = 23.
			result.name.set("Cape_Lo23");
			result.fromDatum = 4222;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 0.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 23.0000);
			result.coefficients[5] = new IndexedValue(100003, -1.0000000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102475:
			// Lo25: slot 2 = 25.
			result.name.set("Cape_Lo25");
			result.fromDatum = 4222;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 0.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 25.0000);
			result.coefficients[5] = new IndexedValue(100003, -1.0000000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102476:
			// Lo27: slot 2 = 27.
			result.name.set("Cape_Lo27");
			result.fromDatum = 4222;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 0.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 27.0000);
			result.coefficients[5] = new IndexedValue(100003, -1.0000000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102477:
			// Lo29: slot 2 = 29.
			result.name.set("Cape_Lo29");
			result.fromDatum = 4222;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 0.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 29.0000);
			result.coefficients[5] = new IndexedValue(100003, -1.0000000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102478:
			// Lo31: slot 2 = 31.
			result.name.set("Cape_Lo31");
			result.fromDatum = 4222;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 0.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 31.0000);
			result.coefficients[5] = new IndexedValue(100003, -1.0000000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102479:
			// Lo33: slot 2 = 33, the last Cape row.
			result.name.set("Cape_Lo33");
			result.fromDatum = 4222;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 0.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 33.0000);
			result.coefficients[5] = new IndexedValue(100003, -1.0000000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102480:
			// Same numbers as 102470 under fromDatum 4148; slot 2 = 15 again matches the Lo
			// number.
			result.name.set("Hartebeesthoek94_Lo15");
			result.fromDatum = 4148;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 0.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 15.0000);
			result.coefficients[5] = new IndexedValue(100003, -1.0000000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102481:
			// Lo17: 17.
			result.name.set("Hartebeesthoek94_Lo17");
			result.fromDatum = 4148;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 0.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 17.0000);
			result.coefficients[5] = new IndexedValue(100003, -1.0000000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102482:
			// Lo19: 19.
			result.name.set("Hartebeesthoek94_Lo19");
			result.fromDatum = 4148;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 0.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 19.0000);
			result.coefficients[5] = new IndexedValue(100003, -1.0000000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102483:
			// Lo21: 21.
			result.name.set("Hartebeesthoek94_Lo21");
			result.fromDatum = 4148;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 0.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 21.0000);
			result.coefficients[5] = new IndexedValue(100003, -1.0000000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102484:
			// Lo23: 23.
			result.name.set("Hartebeesthoek94_Lo23");
			result.fromDatum = 4148;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 0.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 23.0000);
			result.coefficients[5] = new IndexedValue(100003, -1.0000000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102485:
			// Lo25: 25.
			result.name.set("Hartebeesthoek94_Lo25");
			result.fromDatum = 4148;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 0.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 25.0000);
			result.coefficients[5] = new IndexedValue(100003, -1.0000000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102486:
			// Lo27: 27.
			result.name.set("Hartebeesthoek94_Lo27");
			result.fromDatum = 4148;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 0.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 27.0000);
			result.coefficients[5] = new IndexedValue(100003, -1.0000000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102487:
			// Lo29: 29.
			result.name.set("Hartebeesthoek94_Lo29");
			result.fromDatum = 4148;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 0.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 29.0000);
			result.coefficients[5] = new IndexedValue(100003, -1.0000000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102488:
			// Lo31: 31.
			result.name.set("Hartebeesthoek94_Lo31");
			result.fromDatum = 4148;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 0.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 31.0000);
			result.coefficients[5] = new IndexedValue(100003, -1.0000000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102489:
			// Lo33: 33, the last Hartebeesthoek94 row.
			result.name.set("Hartebeesthoek94_Lo33");
			result.fromDatum = 4148;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 0.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 33.0000);
			result.coefficients[5] = new IndexedValue(100003, -1.0000000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102490:
			// Writes seven slots, more than any other row: 0, 1, 5, 7, 10, 11 and 14, with toDatum
			// 43053. Slot 14 also appears in 102299, but there with slots 2 and 6 rather than 7,
			// 10 and 11.
			result.name.set("GDBD2009_GEORSO");
			result.fromDatum = 104100;
			result.toDatum = 43053;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 0.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9998400000);
			result.coefficients[7] = new IndexedValue(100004, 53.3158099500);
			result.coefficients[10] = new IndexedValue(100012, 115.0000);
			result.coefficients[11] = new IndexedValue(100022, 4.0000);
			result.coefficients[14] = new IndexedValue(100039, 53.13010235415598);
			break;

		case 102491:
			// Stores 36 in slots 3 and 6 and slot 5 = 0.999625544. 102591 repeats these with slots
			// 0 and 1 raised by 135 and 90.
			result.name.set("Nord_Algerie_Ancienne_Degree");
			result.fromDatum = 4304;
			result.toDatum = 43020;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 300000.0000);
			result.coefficients[2] = new IndexedValue(100010, 2.7000);
			result.coefficients[3] = new IndexedValue(100025, 36.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996255440);
			result.coefficients[6] = new IndexedValue(100021, 36.0000);
			break;

		case 102492:
			// Slots 3, 5 and 6 (33.3, 0.999625769, 33.3) equal those of 102191; only slot 2 (2.7)
			// and fromDatum differ. Codes 102493 to 102569 have no case.
			result.name.set("Sud_Algerie_Ancienne_Degree");
			result.fromDatum = 4304;
			result.toDatum = 43020;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 300000.0000);
			result.coefficients[2] = new IndexedValue(100010, 2.7000);
			result.coefficients[3] = new IndexedValue(100025, 33.3000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996257690);
			result.coefficients[6] = new IndexedValue(100021, 33.3000);
			break;

		case 102570:
			// Complex zones 20 to 30, codes 102570 to 102580, follow 6 × zone − 183 from −63 to
			// −3, with toDatum 43056, which no other rows use.
			result.name.set("WGS_1984_Complex_UTM_Zone_20N");
			result.fromDatum = 4326;
			result.toDatum = 43056;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -63.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102571:
			// Zone 21: −57.
			result.name.set("WGS_1984_Complex_UTM_Zone_21N");
			result.fromDatum = 4326;
			result.toDatum = 43056;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -57.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102572:
			// Zone 22: −51.
			result.name.set("WGS_1984_Complex_UTM_Zone_22N");
			result.fromDatum = 4326;
			result.toDatum = 43056;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -51.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102573:
			// Zone 23: −45.
			result.name.set("WGS_1984_Complex_UTM_Zone_23N");
			result.fromDatum = 4326;
			result.toDatum = 43056;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -45.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102574:
			// Zone 24: −39.
			result.name.set("WGS_1984_Complex_UTM_Zone_24N");
			result.fromDatum = 4326;
			result.toDatum = 43056;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -39.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102575:
			// Zone 25: −33.
			result.name.set("WGS_1984_Complex_UTM_Zone_25N");
			result.fromDatum = 4326;
			result.toDatum = 43056;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -33.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102576:
			// Zone 26: −27.
			result.name.set("WGS_1984_Complex_UTM_Zone_26N");
			result.fromDatum = 4326;
			result.toDatum = 43056;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -27.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102577:
			// Zone 27: −21.
			result.name.set("WGS_1984_Complex_UTM_Zone_27N");
			result.fromDatum = 4326;
			result.toDatum = 43056;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -21.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102578:
			// Zone 28: −15.
			result.name.set("WGS_1984_Complex_UTM_Zone_28N");
			result.fromDatum = 4326;
			result.toDatum = 43056;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -15.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102579:
			// Zone 29: −9.
			result.name.set("WGS_1984_Complex_UTM_Zone_29N");
			result.fromDatum = 4326;
			result.toDatum = 43056;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -9.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102580:
			// Zone 30: 180 − 183 = −3, the end of the Complex run.
			result.name.set("WGS_1984_Complex_UTM_Zone_30N");
			result.fromDatum = 4326;
			result.toDatum = 43056;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -3.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102581:
			result.name.set("NTF_France_I_degrees");
			result.fromDatum = 4275;
			result.toDatum = 43020;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 600000.0000);
			result.coefficients[1] = new IndexedValue(100002, 1200000.0000);
			result.coefficients[2] = new IndexedValue(100010, 2.337229166666667);
			result.coefficients[3] = new IndexedValue(100025, 49.5000);
			result.coefficients[5] = new IndexedValue(100003, 0.9998773410);
			result.coefficients[6] = new IndexedValue(100021, 49.5000);
			break;

		case 102582:
			// Zone II: slot 1 = 2200000, with 46.8 in slots 3 and 6 and slot 5 = 0.99987742.
			result.name.set("NTF_France_II_degrees");
			result.fromDatum = 4275;
			result.toDatum = 43020;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 600000.0000);
			result.coefficients[1] = new IndexedValue(100002, 2200000.0000);
			result.coefficients[2] = new IndexedValue(100010, 2.337229166666667);
			result.coefficients[3] = new IndexedValue(100025, 46.8000);
			result.coefficients[5] = new IndexedValue(100003, 0.9998774200);
			result.coefficients[6] = new IndexedValue(100021, 46.8000);
			break;

		case 102583:
			// Zone III: slot 1 = 3200000, 44.1 in slots 3 and 6, slot 5 = 0.999877499.
			result.name.set("NTF_France_III_degrees");
			result.fromDatum = 4275;
			result.toDatum = 43020;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 600000.0000);
			result.coefficients[1] = new IndexedValue(100002, 3200000.0000);
			result.coefficients[2] = new IndexedValue(100010, 2.337229166666667);
			result.coefficients[3] = new IndexedValue(100025, 44.1000);
			result.coefficients[5] = new IndexedValue(100003, 0.9998774990);
			result.coefficients[6] = new IndexedValue(100021, 44.1000);
			break;

		case 102584:
			// Zone IV: 42.165 in slots 3 and 6, slot 5 = 0.99994471.
			result.name.set("NTF_France_IV_degrees");
			result.fromDatum = 4275;
			result.toDatum = 43020;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 234.3580);
			result.coefficients[1] = new IndexedValue(100002, 4185861.3690);
			result.coefficients[2] = new IndexedValue(100010, 2.337229166666667);
			result.coefficients[3] = new IndexedValue(100025, 42.1650);
			result.coefficients[5] = new IndexedValue(100003, 0.9999447100);
			result.coefficients[6] = new IndexedValue(100021, 42.1650);
			break;

		case 102585:
			// Same numbers as 102581.
			result.name.set("NTF_Lambert_Zone_I");
			result.fromDatum = 4275;
			result.toDatum = 43020;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 600000.0000);
			result.coefficients[1] = new IndexedValue(100002, 1200000.0000);
			result.coefficients[2] = new IndexedValue(100010, 2.337229166666667);
			result.coefficients[3] = new IndexedValue(100025, 49.5000);
			result.coefficients[5] = new IndexedValue(100003, 0.9998773410);
			result.coefficients[6] = new IndexedValue(100021, 49.5000);
			break;

		case 102586:
			// Same numbers as 102582.
			result.name.set("NTF_Lambert_Zone_II");
			result.fromDatum = 4275;
			result.toDatum = 43020;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 600000.0000);
			result.coefficients[1] = new IndexedValue(100002, 2200000.0000);
			result.coefficients[2] = new IndexedValue(100010, 2.337229166666667);
			result.coefficients[3] = new IndexedValue(100025, 46.8000);
			result.coefficients[5] = new IndexedValue(100003, 0.9998774200);
			result.coefficients[6] = new IndexedValue(100021, 46.8000);
			break;

		case 102587:
			// Same numbers as 102583.
			result.name.set("NTF_Lambert_Zone_III");
			result.fromDatum = 4275;
			result.toDatum = 43020;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 600000.0000);
			result.coefficients[1] = new IndexedValue(100002, 3200000.0000);
			result.coefficients[2] = new IndexedValue(100010, 2.337229166666667);
			result.coefficients[3] = new IndexedValue(100025, 44.1000);
			result.coefficients[5] = new IndexedValue(100003, 0.9998774990);
			result.coefficients[6] = new IndexedValue(100021, 44.1000);
			break;

		case 102588:
			// Same numbers as 102584.
			result.name.set("NTF_Lambert_Zone_IV");
			result.fromDatum = 4275;
			result.toDatum = 43020;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 234.3580);
			result.coefficients[1] = new IndexedValue(100002, 4185861.3690);
			result.coefficients[2] = new IndexedValue(100010, 2.337229166666667);
			result.coefficients[3] = new IndexedValue(100025, 42.1650);
			result.coefficients[5] = new IndexedValue(100003, 0.9999447100);
			result.coefficients[6] = new IndexedValue(100021, 42.1650);
			break;

		case 102589:
			// Albers-shaped with toDatum 43007 and transformType 9003, and slots 0 and 1 both
			// zero.
			result.name.set("Panhandle_Energy_Albers");
			result.fromDatum = 4269;
			result.toDatum = 43007;
			result.transformType = 9003;

			result.coefficients[0] = new IndexedValue(100001, 0.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -86.0000);
			result.coefficients[3] = new IndexedValue(100025, 31.0000);
			result.coefficients[4] = new IndexedValue(100026, 41.0000);
			result.coefficients[6] = new IndexedValue(100021, 25.0000);
			break;

		case 102590:
			// Uses slots 5, 7, 10 and 11 with toDatum 43063. Slot 7 and slot 11 carry equal
			// magnitude and opposite sign, 18.9 and −18.9.
			result.name.set("Tananarive_1925_Laborde_Grid");
			result.fromDatum = 4297;
			result.toDatum = 43063;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 400000.0000);
			result.coefficients[1] = new IndexedValue(100002, 800000.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9995000000);
			result.coefficients[7] = new IndexedValue(100004, 18.9000);
			result.coefficients[10] = new IndexedValue(100012, 44.1000);
			result.coefficients[11] = new IndexedValue(100022, -18.9000);
			break;

		case 102591:
			// Same slots 2, 3, 5 and 6 as 102491, but slots 0 and 1 are 500135 and 300090, that is
			// 500000 + 135 and 300000 + 90, and fromDatum is 104305.
			result.name.set("Nord_Algerie_Degree");
			result.fromDatum = 104305;
			result.toDatum = 43020;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500135.0000);
			result.coefficients[1] = new IndexedValue(100002, 300090.0000);
			result.coefficients[2] = new IndexedValue(100010, 2.7000);
			result.coefficients[3] = new IndexedValue(100025, 36.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996255440);
			result.coefficients[6] = new IndexedValue(100021, 36.0000);
			break;

		case 102592:
			// Same as 102492 in slots 2, 3, 5 and 6, with the same +135 and +90 on slots 0 and 1
			// that 102591 adds. Codes 102593 to 102603 have no case.
			result.name.set("Sud_Algerie_Degree");
			result.fromDatum = 104305;
			result.toDatum = 43020;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500135.0000);
			result.coefficients[1] = new IndexedValue(100002, 300090.0000);
			result.coefficients[2] = new IndexedValue(100010, 2.7000);
			result.coefficients[3] = new IndexedValue(100025, 33.3000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996257690);
			result.coefficients[6] = new IndexedValue(100021, 33.3000);
			break;

		case 102604:
			// transformType 9003 with slots 0, 1 and 6 all zero, and slots 3 and 4 of
			// 31.41666666666667 and 34.28333333333333.
			result.name.set("NAD_1983_Georgia_Statewide_Lambert");
			result.fromDatum = 4269;
			result.toDatum = 43020;
			result.transformType = 9003;

			result.coefficients[0] = new IndexedValue(100001, 0.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -83.5000);
			result.coefficients[3] = new IndexedValue(100025, 31.41666666666667);
			result.coefficients[4] = new IndexedValue(100026, 34.28333333333333);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102605:
			// Slot 0 = 2500000 and slot 1 = 1200000, with slot 6 = 42 and slot 5 = 0.9996. Codes
			// 102606 to 102628 have no case.
			result.name.set("NAD_1983_Idaho_TM");
			result.fromDatum = 4269;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 2500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 1200000.0000);
			result.coefficients[2] = new IndexedValue(100010, -114.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 42.0000);
			break;

		case 102629:
			// Slot 0 = 200000 × 3937 / 1200 = 656166.67; 103220 holds 200000 with the same slots
			// 2, 5 and 6.
			result.name.set("NAD_1983_StatePlane_Alabama_East_FIPS_0101_Feet");
			result.fromDatum = 4269;
			result.toDatum = 43006;
			result.transformType = 9003;

			result.coefficients[0] = new IndexedValue(100001, 656166.6666666665);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -85.83333333333333);
			result.coefficients[5] = new IndexedValue(100003, 0.9999600000);
			result.coefficients[6] = new IndexedValue(100021, 30.5000);
			break;

		case 102630:
			// Slot 0 = 600000 × 3937 / 1200 = 1968500, the value 103221 stores as 600000. Slot 5 =
			// 0.9999333333333333 = 1 − 1/15000.
			result.name.set("NAD_1983_StatePlane_Alabama_West_FIPS_0102_Feet");
			result.fromDatum = 4269;
			result.toDatum = 43006;
			result.transformType = 9003;

			result.coefficients[0] = new IndexedValue(100001, 1968500.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -87.5000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999333333333333);
			result.coefficients[6] = new IndexedValue(100021, 30.0000);
			break;

		case 102631:
			// Feet counterpart of 102366: 16404166.67 and −16404166.67 in slots 0 and 1, with the
			// same slots 5, 7, 10 and 11.
			result.name.set("NAD_1983_StatePlane_Alaska_1_FIPS_5001_Feet");
			result.fromDatum = 4269;
			result.toDatum = 43036;
			result.transformType = 9003;

			result.coefficients[0] = new IndexedValue(100001, 1.640416666666666E07);
			result.coefficients[1] = new IndexedValue(100002, -1.640416666666666E07);
			result.coefficients[5] = new IndexedValue(100003, 0.9999000000);
			result.coefficients[7] = new IndexedValue(100004, -36.86989764583333);
			result.coefficients[10] = new IndexedValue(100012, -133.6666666666667);
			result.coefficients[11] = new IndexedValue(100022, 57.0000);
			break;

		case 102632:
			// Feet counterparts of 102367 to 102374 begin here. Slot 0 = 1640416.67 and slot 2
			// steps by −4, the same as in the CORS96 rows.
			result.name.set("NAD_1983_StatePlane_Alaska_2_FIPS_5002_Feet");
			result.fromDatum = 4269;
			result.toDatum = 43006;
			result.transformType = 9003;

			result.coefficients[0] = new IndexedValue(100001, 1.640416666666667E06);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -142.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999000000);
			result.coefficients[6] = new IndexedValue(100021, 54.0000);
			break;

		case 102633:
			// Zone 3: −146.
			result.name.set("NAD_1983_StatePlane_Alaska_3_FIPS_5003_Feet");
			result.fromDatum = 4269;
			result.toDatum = 43006;
			result.transformType = 9003;

			result.coefficients[0] = new IndexedValue(100001, 1.640416666666667E06);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -146.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999000000);
			result.coefficients[6] = new IndexedValue(100021, 54.0000);
			break;

		case 102634:
			// Zone 4: −150.
			result.name.set("NAD_1983_StatePlane_Alaska_4_FIPS_5004_Feet");
			result.fromDatum = 4269;
			result.toDatum = 43006;
			result.transformType = 9003;

			result.coefficients[0] = new IndexedValue(100001, 1.640416666666667E06);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -150.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999000000);
			result.coefficients[6] = new IndexedValue(100021, 54.0000);
			break;

		case 102635:
			// Zone 5: −154.
			result.name.set("NAD_1983_StatePlane_Alaska_5_FIPS_5005_Feet");
			result.fromDatum = 4269;
			result.toDatum = 43006;
			result.transformType = 9003;

			result.coefficients[0] = new IndexedValue(100001, 1.640416666666667E06);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -154.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999000000);
			result.coefficients[6] = new IndexedValue(100021, 54.0000);
			break;

		case 102636:
			// Zone 6: −158.
			result.name.set("NAD_1983_StatePlane_Alaska_6_FIPS_5006_Feet");
			result.fromDatum = 4269;
			result.toDatum = 43006;
			result.transformType = 9003;

			result.coefficients[0] = new IndexedValue(100001, 1.640416666666667E06);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -158.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999000000);
			result.coefficients[6] = new IndexedValue(100021, 54.0000);
			break;

		case 102637:
			// Zone 7: −162.
			result.name.set("NAD_1983_StatePlane_Alaska_7_FIPS_5007_Feet");
			result.fromDatum = 4269;
			result.toDatum = 43006;
			result.transformType = 9003;

			result.coefficients[0] = new IndexedValue(100001, 1.640416666666667E06);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -162.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999000000);
			result.coefficients[6] = new IndexedValue(100021, 54.0000);
			break;

		case 102638:
			// Zone 8: −166.
			result.name.set("NAD_1983_StatePlane_Alaska_8_FIPS_5008_Feet");
			result.fromDatum = 4269;
			result.toDatum = 43006;
			result.transformType = 9003;

			result.coefficients[0] = new IndexedValue(100001, 1.640416666666667E06);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -166.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999000000);
			result.coefficients[6] = new IndexedValue(100021, 54.0000);
			break;

		case 102639:
			// Zone 9: −170.
			result.name.set("NAD_1983_StatePlane_Alaska_9_FIPS_5009_Feet");
			result.fromDatum = 4269;
			result.toDatum = 43006;
			result.transformType = 9003;

			result.coefficients[0] = new IndexedValue(100001, 1.640416666666667E06);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -170.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999000000);
			result.coefficients[6] = new IndexedValue(100021, 54.0000);
			break;

		case 102640:
			// Feet counterpart of 102375: slot 0 = 1000000 × 3937 / 1200 = 3280833.33. Codes
			// 102641 to 102646 have no case.
			result.name.set("NAD_1983_StatePlane_Alaska_10_FIPS_5010_Feet");
			result.fromDatum = 4269;
			result.toDatum = 43020;
			result.transformType = 9003;

			result.coefficients[0] = new IndexedValue(100001, 3.280833333333333E06);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -176.0000);
			result.coefficients[3] = new IndexedValue(100025, 51.83333333333334);
			result.coefficients[4] = new IndexedValue(100026, 53.83333333333334);
			result.coefficients[6] = new IndexedValue(100021, 51.0000);
			break;

		case 102647:
			// Slots 0 and 1 are both 200000 here. 102761 stores 656166.67 in both, that is 200000
			// × 3937 / 1200, with the same slots 2, 3, 4 and 6.
			result.name.set("NAD_1983_NSRS2007_StatePlane_Puerto_Rico_Virgin_Isls_FIPS_5200");
			result.fromDatum = 4759;
			result.toDatum = 43020;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 200000.0000);
			result.coefficients[1] = new IndexedValue(100002, 200000.0000);
			result.coefficients[2] = new IndexedValue(100010, -66.43333333333334);
			result.coefficients[3] = new IndexedValue(100025, 18.03333333333334);
			result.coefficients[4] = new IndexedValue(100026, 18.43333333333333);
			result.coefficients[6] = new IndexedValue(100021, 17.83333333333333);
			break;

		case 102648:
			// Slot 0 = 699998.6 = 213360 × 3937 / 1200, the value 103222 stores directly.
			result.name.set("NAD_1983_StatePlane_Arizona_East_FIPS_0201_Feet");
			result.fromDatum = 4269;
			result.toDatum = 43006;
			result.transformType = 9003;

			result.coefficients[0] = new IndexedValue(100001, 699998.6000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -110.1666666666667);
			result.coefficients[5] = new IndexedValue(100003, 0.9999000000);
			result.coefficients[6] = new IndexedValue(100021, 31.0000);
			break;

		case 102649:
			// Arizona Central: slot 2 = −111.9166666666667; the other numbers repeat the East row.
			result.name.set("NAD_1983_StatePlane_Arizona_Central_FIPS_0202_Feet");
			result.fromDatum = 4269;
			result.toDatum = 43006;
			result.transformType = 9003;

			result.coefficients[0] = new IndexedValue(100001, 699998.6000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -111.9166666666667);
			result.coefficients[5] = new IndexedValue(100003, 0.9999000000);
			result.coefficients[6] = new IndexedValue(100021, 31.0000);
			break;

		case 102650:
			// Arizona West: slot 2 = −113.75 and slot 5 = 0.9999333333333333 = 1 − 1/15000. Codes
			// 102651 to 102660 have no case.
			result.name.set("NAD_1983_StatePlane_Arizona_West_FIPS_0203_Feet");
			result.fromDatum = 4269;
			result.toDatum = 43006;
			result.transformType = 9003;

			result.coefficients[0] = new IndexedValue(100001, 699998.6000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -113.7500000000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999333333333333);
			result.coefficients[6] = new IndexedValue(100021, 31.0000);
			break;

		case 102661:
			// Same numbers as 102461 under fromDatum 4269.
			result.name.set("NAD_1983_StatePlane_Hawaii_1_FIPS_5101_Feet");
			result.fromDatum = 4269;
			result.toDatum = 43006;
			result.transformType = 9003;

			result.coefficients[0] = new IndexedValue(100001, 1.640416666666667E06);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -155.5000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999666666666667);
			result.coefficients[6] = new IndexedValue(100021, 18.83333333333333);
			break;

		case 102662:
			// Same numbers as 102462 under fromDatum 4269. 102663 has no case.
			result.name.set("NAD_1983_StatePlane_Hawaii_2_FIPS_5102_Feet");
			result.fromDatum = 4269;
			result.toDatum = 43006;
			result.transformType = 9003;

			result.coefficients[0] = new IndexedValue(100001, 1.640416666666667E06);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -156.6666666666667);
			result.coefficients[5] = new IndexedValue(100003, 0.9999666666666667);
			result.coefficients[6] = new IndexedValue(100021, 20.33333333333333);
			break;

		case 102664:
			// Same numbers as 102464 under fromDatum 4269.
			result.name.set("NAD_1983_StatePlane_Hawaii_4_FIPS_5104_Feet");
			result.fromDatum = 4269;
			result.toDatum = 43006;
			result.transformType = 9003;

			result.coefficients[0] = new IndexedValue(100001, 1.640416666666667E06);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -159.5000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999900000);
			result.coefficients[6] = new IndexedValue(100021, 21.83333333333333);
			break;

		case 102665:
			// Same numbers as 102465 under fromDatum 4269. Codes 102666 to 102687 have no case.
			result.name.set("NAD_1983_StatePlane_Hawaii_5_FIPS_5105_Feet");
			result.fromDatum = 4269;
			result.toDatum = 43006;
			result.transformType = 9003;

			result.coefficients[0] = new IndexedValue(100001, 1.640416666666667E06);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -160.1666666666667);
			result.coefficients[5] = new IndexedValue(100003, 1.0000000000);
			result.coefficients[6] = new IndexedValue(100021, 21.66666666666667);
			break;

		case 102688:
			// Michigan slot 0 values are whole-number bases times 3937/1200: 8000000 gives
			// 26246666.67 here, 6000000 gives 19685000 for Central, 4000000 gives 13123333.33 for
			// South.
			result.name.set("NAD_1983_StatePlane_Michigan_North_FIPS_2111_Feet");
			result.fromDatum = 4269;
			result.toDatum = 43020;
			result.transformType = 9003;

			result.coefficients[0] = new IndexedValue(100001, 2.624666666666666E07);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -87.0000);
			result.coefficients[3] = new IndexedValue(100025, 45.48333333333333);
			result.coefficients[4] = new IndexedValue(100026, 47.08333333333334);
			result.coefficients[6] = new IndexedValue(100021, 44.78333333333333);
			break;

		case 102689:
			// Slot 0 = 19685000 = 6000000 × 3937 / 1200, written without an exponent.
			result.name.set("NAD_1983_StatePlane_Michigan_Central_FIPS_2112_Feet");
			result.fromDatum = 4269;
			result.toDatum = 43020;
			result.transformType = 9003;

			result.coefficients[0] = new IndexedValue(100001, 19685000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -84.36666666666666);
			result.coefficients[3] = new IndexedValue(100025, 44.18333333333333);
			result.coefficients[4] = new IndexedValue(100026, 45.7000);
			result.coefficients[6] = new IndexedValue(100021, 43.31666666666667);
			break;

		case 102690:
			// Slot 0 = 13123333.33 = 4000000 × 3937 / 1200. Codes 102691 to 102695 have no case.
			result.name.set("NAD_1983_StatePlane_Michigan_South_FIPS_2113_Feet");
			result.fromDatum = 4269;
			result.toDatum = 43020;
			result.transformType = 9003;

			result.coefficients[0] = new IndexedValue(100001, 1.312333333333333E07);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -84.36666666666666);
			result.coefficients[3] = new IndexedValue(100025, 42.1000);
			result.coefficients[4] = new IndexedValue(100026, 43.66666666666666);
			result.coefficients[6] = new IndexedValue(100021, 41.5000);
			break;

		case 102696:
			// Missouri slot 0 values are 250000, 500000 and 850000 times 3937/1200: 820208.33,
			// 1640416.67 and 2788708.33.
			result.name.set("NAD_1983_StatePlane_Missouri_East_FIPS_2401_Feet");
			result.fromDatum = 4269;
			result.toDatum = 43006;
			result.transformType = 9003;

			result.coefficients[0] = new IndexedValue(100001, 820208.3333333333);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -90.5000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999333333333333);
			result.coefficients[6] = new IndexedValue(100021, 35.83333333333334);
			break;

		case 102697:
			// Central: slot 0 = 1640416.67 and slot 5 = 1 − 1/15000, as in the East row.
			result.name.set("NAD_1983_StatePlane_Missouri_Central_FIPS_2402_Feet");
			result.fromDatum = 4269;
			result.toDatum = 43006;
			result.transformType = 9003;

			result.coefficients[0] = new IndexedValue(100001, 1.640416666666667E06);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -92.5000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999333333333333);
			result.coefficients[6] = new IndexedValue(100021, 35.83333333333334);
			break;

		case 102698:
			// West: slot 5 = 0.9999411764705882 = 1 − 1/17000, and slot 6 = 36.16666666666666.
			result.name.set("NAD_1983_StatePlane_Missouri_West_FIPS_2403_Feet");
			result.fromDatum = 4269;
			result.toDatum = 43006;
			result.transformType = 9003;

			result.coefficients[0] = new IndexedValue(100001, 2.788708333333333E06);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -94.5000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999411764705882);
			result.coefficients[6] = new IndexedValue(100021, 36.16666666666666);
			break;

		case 102699:
			// transformType 9003 with slot 0 = 408000 and slot 1 = −266000.
			result.name.set("NAD_1927_StatePlane_California_V_Ventura");
			result.fromDatum = 4267;
			result.toDatum = 43020;
			result.transformType = 9003;

			result.coefficients[0] = new IndexedValue(100001, 408000.0000);
			result.coefficients[1] = new IndexedValue(100002, -266000.0000);
			result.coefficients[2] = new IndexedValue(100010, -118.0000);
			result.coefficients[3] = new IndexedValue(100025, 34.03333333333333);
			result.coefficients[4] = new IndexedValue(100026, 35.46666666666667);
			result.coefficients[6] = new IndexedValue(100021, 33.5000);
			break;

		case 102700:
			// Slot 0 = 1968500 = 600000 × 3937 / 1200.
			result.name.set("NAD_1983_StatePlane_Montana_FIPS_2500_Feet");
			result.fromDatum = 4269;
			result.toDatum = 43020;
			result.transformType = 9003;

			result.coefficients[0] = new IndexedValue(100001, 1968500.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -109.5000);
			result.coefficients[3] = new IndexedValue(100025, 45.0000);
			result.coefficients[4] = new IndexedValue(100026, 49.0000);
			result.coefficients[6] = new IndexedValue(100021, 44.2500);
			break;

		case 102701:
			// PACP00 rows 102701 to 102703 repeat 102114, 102115 and 102116 with fromDatum 104259.
			result.name.set("NAD_1983_PACP00_UTM_Zone_4N");
			result.fromDatum = 104259;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -159.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102702:
			// Zone 5: −153.
			result.name.set("NAD_1983_PACP00_UTM_Zone_5N");
			result.fromDatum = 104259;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -153.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102703:
			// Zone 2 south: slot 1 = 10000000 and slot 2 = −171. Codes 102704 to 102719 have no
			// case.
			result.name.set("NAD_1983_PACP00_UTM_Zone_2S");
			result.fromDatum = 104259;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 10000000.0000);
			result.coefficients[2] = new IndexedValue(100010, -171.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102720:
			// Slot 0 = 1968500 = 600000 × 3937 / 1200, shared with the South row.
			result.name.set("NAD_1983_StatePlane_North_Dakota_North_FIPS_3301_Feet");
			result.fromDatum = 4269;
			result.toDatum = 43020;
			result.transformType = 9003;

			result.coefficients[0] = new IndexedValue(100001, 1968500.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -100.5000);
			result.coefficients[3] = new IndexedValue(100025, 47.43333333333333);
			result.coefficients[4] = new IndexedValue(100026, 48.73333333333333);
			result.coefficients[6] = new IndexedValue(100021, 47.0000);
			break;

		case 102721:
			// Only slots 3, 4 and 6 differ from the North row.
			result.name.set("NAD_1983_StatePlane_North_Dakota_South_FIPS_3302_Feet");
			result.fromDatum = 4269;
			result.toDatum = 43020;
			result.transformType = 9003;

			result.coefficients[0] = new IndexedValue(100001, 1968500.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -100.5000);
			result.coefficients[3] = new IndexedValue(100025, 46.18333333333333);
			result.coefficients[4] = new IndexedValue(100026, 47.48333333333333);
			result.coefficients[6] = new IndexedValue(100021, 45.66666666666666);
			break;

		case 102726:
			// Slot 0 = 2500000 × 3937 / 1200 = 8202083.33; compare 8202099.74 in 102378.
			result.name.set("NAD_1983_StatePlane_Oregon_North_FIPS_3601_Feet");
			result.fromDatum = 4269;
			result.toDatum = 43020;
			result.transformType = 9003;

			result.coefficients[0] = new IndexedValue(100001, 8.202083333333332E06);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -120.5000);
			result.coefficients[3] = new IndexedValue(100025, 44.33333333333334);
			result.coefficients[4] = new IndexedValue(100026, 46.0000);
			result.coefficients[6] = new IndexedValue(100021, 43.66666666666666);
			break;

		case 102727:
			// Slot 0 = 4921250 = 1500000 × 3937 / 1200. Codes 102728 to 102732 have no case.
			result.name.set("NAD_1983_StatePlane_Oregon_South_FIPS_3602_Feet");
			result.fromDatum = 4269;
			result.toDatum = 43020;
			result.transformType = 9003;

			result.coefficients[0] = new IndexedValue(100001, 4921250.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -120.5000);
			result.coefficients[3] = new IndexedValue(100025, 42.33333333333334);
			result.coefficients[4] = new IndexedValue(100026, 44.0000);
			result.coefficients[6] = new IndexedValue(100021, 41.66666666666666);
			break;

		case 102733:
			// Slot 0 = 1999996 = 609600 × 3937 / 1200.
			result.name.set("NAD_1983_StatePlane_South_Carolina_FIPS_3900_Feet");
			result.fromDatum = 4269;
			result.toDatum = 43020;
			result.transformType = 9003;

			result.coefficients[0] = new IndexedValue(100001, 1999996.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -81.0000);
			result.coefficients[3] = new IndexedValue(100025, 32.5000);
			result.coefficients[4] = new IndexedValue(100026, 34.83333333333334);
			result.coefficients[6] = new IndexedValue(100021, 31.83333333333333);
			break;

		case 102745:
			// Slot 5 = 0.9999642857142857 = 1 − 1/28000, and slot 0 = 1640416.67.
			result.name.set("NAD_1983_StatePlane_Vermont_FIPS_4400_Feet");
			result.fromDatum = 4269;
			result.toDatum = 43006;
			result.transformType = 9003;

			result.coefficients[0] = new IndexedValue(100001, 1.640416666666667E06);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -72.5000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999642857142857);
			result.coefficients[6] = new IndexedValue(100021, 42.5000);
			break;

		case 102761:
			// Both slot 0 and slot 1 hold 656166.67 = 200000 × 3937 / 1200.
			result.name.set("NAD_1983_StatePlane_Puerto_Rico_Virgin_Islands_FIPS_5200_Feet");
			result.fromDatum = 4269;
			result.toDatum = 43020;
			result.transformType = 9003;

			result.coefficients[0] = new IndexedValue(100001, 656166.6666666665);
			result.coefficients[1] = new IndexedValue(100002, 656166.6666666665);
			result.coefficients[2] = new IndexedValue(100010, -66.43333333333334);
			result.coefficients[3] = new IndexedValue(100025, 18.03333333333334);
			result.coefficients[4] = new IndexedValue(100026, 18.43333333333333);
			result.coefficients[6] = new IndexedValue(100021, 17.83333333333333);
			break;

		case 102762:
			// Slots 3, 4 and 6 are −6.5, −11.5 and −9, so slot 6 lies midway between them. 102763
			// has no case.
			result.name.set("Katanga_1955_Katanga_Lambert");
			result.fromDatum = 4695;
			result.toDatum = 43020;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 500000.0000);
			result.coefficients[2] = new IndexedValue(100010, 26.0000);
			result.coefficients[3] = new IndexedValue(100025, -6.5000);
			result.coefficients[4] = new IndexedValue(100026, -11.5000);
			result.coefficients[6] = new IndexedValue(100021, -9.0000);
			break;

		case 102764:
			// Zone 7 gives 7500000 and 21, zone 8 gives 8500000 and 24, the same relation as the
			// PAS rows. Slot 5 is 1.0 rather than 0.999923.
			result.name.set("Pulkovo_1942_Adj_1983_3_Degree_GK_Zone_7");
			result.fromDatum = 4178;
			result.toDatum = 43005;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 7500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 21.0000);
			result.coefficients[5] = new IndexedValue(100003, 1.0000000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102765:
			// Zone 8: 8 × 1000000 + 500000 and 3 × 8.
			result.name.set("Pulkovo_1942_Adj_1983_3_Degree_GK_Zone_8");
			result.fromDatum = 4178;
			result.toDatum = 43005;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 8500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, 24.0000);
			result.coefficients[5] = new IndexedValue(100003, 1.0000000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 102766:
			// Feet counterpart of 102239: slots 0 and 1 = 50000 × 3937 / 1200 = 164041.67. toDatum
			// is 43021, which no other row uses.
			result.name.set("NAD_1983_StatePlane_Guam_FIPS_5400_Feet");
			result.fromDatum = 4269;
			result.toDatum = 43021;
			result.transformType = 9003;

			result.coefficients[0] = new IndexedValue(100001, 164041.6666666666);
			result.coefficients[1] = new IndexedValue(100002, 164041.6666666666);
			result.coefficients[2] = new IndexedValue(100010, 144.7487507055556);
			result.coefficients[6] = new IndexedValue(100021, 13.47246635277778);
			break;

		case 103201:
			// After 102766 the next listed code is 103201, so every code from 102767 to 103200
			// passes the range check and returns null from default. The Congo TM zones 12 to 28
			// step by 2; slot 2 equals the zone number, with slot 1 = 10000000 and slot 5 =
			// 0.9999.
			result.name.set("RGRDC_2005_Congo_TM_Zone_12");
			result.fromDatum = 4046;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 10000000.0000);
			result.coefficients[2] = new IndexedValue(100010, 12.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 103202:
			// Zone 14: slot 2 = 14.
			result.name.set("RGRDC_2005_Congo_TM_Zone_14");
			result.fromDatum = 4046;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 10000000.0000);
			result.coefficients[2] = new IndexedValue(100010, 14.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 103203:
			// Zone 16: 16.
			result.name.set("RGRDC_2005_Congo_TM_Zone_16");
			result.fromDatum = 4046;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 10000000.0000);
			result.coefficients[2] = new IndexedValue(100010, 16.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 103204:
			// Zone 18: 18.
			result.name.set("RGRDC_2005_Congo_TM_Zone_18");
			result.fromDatum = 4046;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 10000000.0000);
			result.coefficients[2] = new IndexedValue(100010, 18.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 103205:
			// Zone 20: 20.
			result.name.set("RGRDC_2005_Congo_TM_Zone_20");
			result.fromDatum = 4046;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 10000000.0000);
			result.coefficients[2] = new IndexedValue(100010, 20.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 103206:
			// Zone 22: 22.
			result.name.set("RGRDC_2005_Congo_TM_Zone_22");
			result.fromDatum = 4046;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 10000000.0000);
			result.coefficients[2] = new IndexedValue(100010, 22.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 103207:
			// Zone 24: 24.
			result.name.set("RGRDC_2005_Congo_TM_Zone_24");
			result.fromDatum = 4046;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 10000000.0000);
			result.coefficients[2] = new IndexedValue(100010, 24.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 103208:
			// Zone 26: 26.
			result.name.set("RGRDC_2005_Congo_TM_Zone_26");
			result.fromDatum = 4046;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 10000000.0000);
			result.coefficients[2] = new IndexedValue(100010, 26.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 103209:
			// Zone 28: 28, the last Congo TM row.
			result.name.set("RGRDC_2005_Congo_TM_Zone_28");
			result.fromDatum = 4046;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 10000000.0000);
			result.coefficients[2] = new IndexedValue(100010, 28.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 103210:
			// Zones 33 to 35 south: 15, 21 and 27 from 6 × zone − 183, with slot 1 = 10000000 and
			// slot 5 = 0.9996.
			result.name.set("RGRDC_2005_UTM_Zone_33S");
			result.fromDatum = 4046;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 10000000.0000);
			result.coefficients[2] = new IndexedValue(100010, 15.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 103211:
			// Zone 34: 21.
			result.name.set("RGRDC_2005_UTM_Zone_34S");
			result.fromDatum = 4046;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 10000000.0000);
			result.coefficients[2] = new IndexedValue(100010, 21.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 103212:
			// Zone 35: 27.
			result.name.set("RGRDC_2005_UTM_Zone_35S");
			result.fromDatum = 4046;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 10000000.0000);
			result.coefficients[2] = new IndexedValue(100010, 27.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 103213:
			// Zone 23 south: 6 × 23 − 183 = −45, with slot 1 = 10000000.
			result.name.set("Chua_UTM_Zone_23S");
			result.fromDatum = 4224;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 10000000.0000);
			result.coefficients[2] = new IndexedValue(100010, -45.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 103214:
			// Zones 27 and 28: −21 and −15, with fromDatum 4081.
			result.name.set("REGCAN95_UTM_Zone_27N");
			result.fromDatum = 4081;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -21.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 103215:
			// Zone 28: −15.
			result.name.set("REGCAN95_UTM_Zone_28N");
			result.fromDatum = 4081;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 500000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -15.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9996000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 103216:
			// DKTM1 to DKTM4 step slot 0 by 200000 (200000 to 800000) and share slot 1 = −5000000.
			// Slot 2 goes 9, 10, 11.75, 15, and slot 5 is 0.99998 except in DKTM4.
			result.name.set("ETRS_1989_DKTM1");
			result.fromDatum = 4258;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 200000.0000);
			result.coefficients[1] = new IndexedValue(100002, -5000000.0000);
			result.coefficients[2] = new IndexedValue(100010, 9.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999800000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 103217:
			// DKTM2: 400000 and 10.
			result.name.set("ETRS_1989_DKTM2");
			result.fromDatum = 4258;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 400000.0000);
			result.coefficients[1] = new IndexedValue(100002, -5000000.0000);
			result.coefficients[2] = new IndexedValue(100010, 10.0000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999800000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 103218:
			// DKTM3: 600000 and 11.75.
			result.name.set("ETRS_1989_DKTM3");
			result.fromDatum = 4258;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 600000.0000);
			result.coefficients[1] = new IndexedValue(100002, -5000000.0000);
			result.coefficients[2] = new IndexedValue(100010, 11.7500);
			result.coefficients[5] = new IndexedValue(100003, 0.9999800000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 103219:
			// DKTM4: 800000 and 15, with slot 5 = 1.0.
			result.name.set("ETRS_1989_DKTM4");
			result.fromDatum = 4258;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 800000.0000);
			result.coefficients[1] = new IndexedValue(100002, -5000000.0000);
			result.coefficients[2] = new IndexedValue(100010, 15.0000);
			result.coefficients[5] = new IndexedValue(100003, 1.0000000000);
			result.coefficients[6] = new IndexedValue(100021, 0.0000);
			break;

		case 103220:
			// Base for the feet row 102629: slot 0 = 200000 here.
			result.name.set("NAD_1983_CORS96_StatePlane_Alabama_East_FIPS_0101");
			result.fromDatum = 104223;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 200000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -85.83333333333333);
			result.coefficients[5] = new IndexedValue(100003, 0.9999600000);
			result.coefficients[6] = new IndexedValue(100021, 30.5000);
			break;

		case 103221:
			// Base for 102630: slot 0 = 600000.
			result.name.set("NAD_1983_CORS96_StatePlane_Alabama_West_FIPS_0102");
			result.fromDatum = 104223;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 600000.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -87.5000);
			result.coefficients[5] = new IndexedValue(100003, 0.9999333333333333);
			result.coefficients[6] = new IndexedValue(100021, 30.0000);
			break;

		case 103222:
			// The last listed code equals the upper bound in the range check, so rows above 103222
			// would need that bound raised as well as a new case.
			result.name.set("NAD_1983_CORS96_StatePlane_Arizona_East_FIPS_0201");
			result.fromDatum = 104223;
			result.toDatum = 43006;
			result.transformType = 9001;

			result.coefficients[0] = new IndexedValue(100001, 213360.0000);
			result.coefficients[1] = new IndexedValue(100002, 0.0000);
			result.coefficients[2] = new IndexedValue(100010, -110.1666666666667);
			result.coefficients[5] = new IndexedValue(100003, 0.9999000000);
			result.coefficients[6] = new IndexedValue(100021, 31.0000);
			break;

		// Reached by codes that passed the range check but match no case. The object built before
		// the switch is dropped, and the caller gets the same null as for an out-of-range code.
		default:
			return null;
		}
		// Reached only through a break, so result holds the object filled by the matching case.
		return result;
	}

}
