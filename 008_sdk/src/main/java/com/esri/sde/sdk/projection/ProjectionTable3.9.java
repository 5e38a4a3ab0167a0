/*
 * Maps an integer code from 31267 to 32321 to a newly built GeogTransformData whose name lookup,
 * fromDatum, toDatum, transformType and coefficient slots all come from constants in one switch.
 * The range check runs first, so codes outside the band return null before anything is allocated.
 * Codes inside the band that have no case label fall to default and also return null. Each case
 * calls data.lookup.findByName with a name string, sets the three int fields, and stores
 * IndexedValue key/value pairs in coefficient slots 0, 1, 2 and 6. It also fills either slot 5, or
 * slots 3 and 4, or slots 3 and 5.
 */
package com.esri.sde.sdk.projection;

/**
 * Looks up projection definitions by numeric code for codes in the range
 * 31267 to 32321.
 */
final class ProjectionTable3
{

	/**
	 * Returns the projection definition for the given code, or null if the
	 * code is not known here.
	 */
	static GeogTransformData getProjectionByCode(int code)
	{
		// Declared without a value so the range check below can return before any allocation; it
		// is assigned once, after that check passes.
		GeogTransformData data;
		// Both bounds are inclusive: 31267 and 32321 pass, while 31266 and 32322 return null at
		// once. The bounds equal the lowest and highest case labels below, so widening this check
		// without adding cases only sends more codes to the default branch.
		if ((code < 31267) || (code > 32321))
			return null;
		// Allocated before the switch because every case writes into it. A code that passes the
		// range check but has no case (31269, for example) still allocates this object and then
		// drops it when default returns null. Coefficient slots that a case does not assign keep
		// whatever this constructor left in them.
		data = new GeogTransformData();

		// Every case keeps the same order: name lookup, fromDatum, toDatum, transformType,
		// coefficient slots, then break. Without the break, control would fall into the next case,
		// which rewrites each field it sets, so the result would describe the next code instead of
		// the one asked for.
		switch (code)
		{
			// The two MGI 3-degree entries share a rule: slot 0 holds zone × 1,000,000 + 500,000
			// and slot 2 holds 3 × zone. Zone 7 therefore gives 7,500,000 (7.5E06) and 21.0. They
			// use toDatum 43005 and slot 5 value 1.0, which separates them from the MGI_Balkans
			// entries from 31275 onward that reuse the same slot 0 and slot 2 values.
			case 31267:
				data.lookup.findByName("MGI_3_Degree_Gauss_Zone_7");
				data.fromDatum = 4312;
				data.toDatum = 43005;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 7.5E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, 21.0);
				data.coefficients[5] = new IndexedValue(100003, 1.0);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 8 by the same rule: 8 × 1,000,000 + 500,000 = 8.5E06 and 3 × 8 = 24.0. Codes
			// 31269 to 31274 have no case, so they reach default and return null although they lie
			// inside the range.
			case 31268:
				data.lookup.findByName("MGI_3_Degree_Gauss_Zone_8");
				data.fromDatum = 4312;
				data.toDatum = 43005;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 8.5E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, 24.0);
				data.coefficients[5] = new IndexedValue(100003, 1.0);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// The Balkans entries apply the same slot 0 and slot 2 rule as the 3-degree zones, so
			// zone 5 gives 5.5E06 and 15.0. They pair it with toDatum 43006 and slot 5 value
			// 0.9999 instead of 43005 and 1.0.
			case 31275:
				data.lookup.findByName("MGI_Balkans_5");
				data.fromDatum = 4312;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 5.5E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, 15.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9999);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 6 gives 6.5E06 and 18.0 under the zone rule. fromDatum, toDatum, transformType
			// and slots 1, 5 and 6 are the same as for Balkans_5.
			case 31276:
				data.lookup.findByName("MGI_Balkans_6");
				data.fromDatum = 4312;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 6.5E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, 18.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9999);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 7 gives 7.5E06 and 21.0, the same slot 0 and slot 2 as
			// MGI_3_Degree_Gauss_Zone_7 at 31267. Only toDatum (43006 against 43005) and slot 5
			// (0.9999 against 1.0) tell the two results apart.
			case 31277:
				data.lookup.findByName("MGI_Balkans_7");
				data.fromDatum = 4312;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 7.5E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, 21.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9999);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Balkans_8 sits at 31279, not 31278; 31278 has no case and returns null. Zone 8 gives
			// 8.5E06 and 24.0, matching slot 0 and slot 2 of the 31268 entry.
			case 31279:
				data.lookup.findByName("MGI_Balkans_8");
				data.fromDatum = 4312;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 8.5E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, 24.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9999);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// 31280 has no case. The three Austria zones use fromDatum 4805 rather than 4312 and
			// leave slot 0 at 0.0. Slot 2 steps by 3.0 across them (28.0, 31.0, 34.0), and those
			// same three values reappear in the MGI_Ferro entries at 31288 to 31290.
			case 31281:
				data.lookup.findByName("Austria_West_Zone");
				data.fromDatum = 4805;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 0.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, 28.0);
				data.coefficients[5] = new IndexedValue(100003, 1.0);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// The Central zone is identical to the West zone except in slot 2, which is 3.0 higher
			// at 31.0.
			case 31282:
				data.lookup.findByName("Austria_Central_Zone");
				data.fromDatum = 4805;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 0.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, 31.0);
				data.coefficients[5] = new IndexedValue(100003, 1.0);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// The East zone's slot 2 is 34.0, continuing the 3.0 step from 28.0 and 31.0. Every
			// other field matches 31281 and 31282.
			case 31283:
				data.lookup.findByName("Austria_East_Zone");
				data.fromDatum = 4805;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 0.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, 34.0);
				data.coefficients[5] = new IndexedValue(100003, 1.0);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// The three MGI_M entries go back to fromDatum 4312. Their slot 0 values rise by
			// 300,000 per entry: 150,000, 450,000, 750,000. Each slot 2 is 17.66666666666667 below
			// the slot 2 of the MGI_Ferro entry with the same suffix, so 28.0 − 17.66666666666667
			// = 10.33333333333333 here.
			case 31284:
				data.lookup.findByName("MGI_M28");
				data.fromDatum = 4312;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 150000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, 10.33333333333333);
				data.coefficients[5] = new IndexedValue(100003, 1.0);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// For M31, slot 0 is 150,000 + 300,000 = 450,000. Slot 2 is 31.0 − 17.66666666666667 =
			// 13.33333333333333, pairing with MGI_Ferro_M31 at 31289.
			case 31285:
				data.lookup.findByName("MGI_M31");
				data.fromDatum = 4312;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 450000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, 13.33333333333333);
				data.coefficients[5] = new IndexedValue(100003, 1.0);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// For M34, slot 0 is 750,000. The slot 2 literal pairs with the 34.0 of MGI_Ferro_M34
			// but ends in 4 in its last digit, where the M28 and M31 literals end in 3.
			case 31286:
				data.lookup.findByName("MGI_M34");
				data.fromDatum = 4312;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 750000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, 16.33333333333334);
				data.coefficients[5] = new IndexedValue(100003, 1.0);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// This entry uses toDatum 43020 and fills slots 3 and 4 (46.0 and 49.0) instead of
			// slot 5. Every toDatum 43020 entry in the table has this layout except the two
			// Guatemala entries, which fill slots 3 and 5. Slots 0 and 1 are both 400,000, and
			// slot 6 is 47.5, the midpoint of 46.0 and 49.0.
			case 31287:
				data.lookup.findByName("MGI_Austria_Lambert");
				data.fromDatum = 4312;
				data.toDatum = 43020;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 400000.0);
				data.coefficients[1] = new IndexedValue(100002, 400000.0);
				data.coefficients[2] = new IndexedValue(100010, 13.33333333333333);
				data.coefficients[3] = new IndexedValue(100025, 46.0);
				data.coefficients[4] = new IndexedValue(100026, 49.0);
				data.coefficients[6] = new IndexedValue(100021, 47.5);
				break;
			// The Ferro entries reuse fromDatum 4805 and the slot 2 values of the Austria zones
			// (28.0 here, as at 31281). Their slot 0 is 150,000, the same as MGI_M28 at 31284.
			// They differ from MGI_M28 in fromDatum and slot 2.
			case 31288:
				data.lookup.findByName("MGI_Ferro_M28");
				data.fromDatum = 4805;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 150000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, 28.0);
				data.coefficients[5] = new IndexedValue(100003, 1.0);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Slot 0 450,000 and slot 2 31.0 combine the slot 2 of 31282 with the slot 0 of 31285.
			case 31289:
				data.lookup.findByName("MGI_Ferro_M31");
				data.fromDatum = 4805;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 450000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, 31.0);
				data.coefficients[5] = new IndexedValue(100003, 1.0);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Slot 0 750,000 and slot 2 34.0 close the Ferro group. The next case label jumps to
			// 31370, so 31291 to 31369 return null.
			case 31290:
				data.lookup.findByName("MGI_Ferro_M34");
				data.fromDatum = 4805;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 750000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, 34.0);
				data.coefficients[5] = new IndexedValue(100003, 1.0);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// This is the only entry with fromDatum 4313. It uses the toDatum 43020 layout (slots
			// 3 and 4 filled, slot 5 not). Its slot 0 and slot 1 literals carry fractional digits
			// (150000.01256 and 5400088.4378) rather than round values, and slot 6 is 90.0.
			case 31370:
				data.lookup.findByName("Belge_Lambert_1972");
				data.fromDatum = 4313;
				data.toDatum = 43020;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 150000.01256);
				data.coefficients[1] = new IndexedValue(100002, 5.4000884378E06);
				data.coefficients[2] = new IndexedValue(100010, 4.367486666666666);
				data.coefficients[3] = new IndexedValue(100025, 49.8333339);
				data.coefficients[4] = new IndexedValue(100026, 51.16666723333333);
				data.coefficients[6] = new IndexedValue(100021, 90.0);
				break;
			// The DHDN 3-degree zones apply the zone rule seen at 31267: zone 1 gives 1 ×
			// 1,000,000 + 500,000 = 1.5E06 and 3 × 1 = 3.0. Zone 1 sits at 31461 but zone 2 at
			// 31466, so 31462 to 31465 fall to default.
			case 31461:
				data.lookup.findByName("DHDN_3_Degree_Gauss_Zone_1");
				data.fromDatum = 4314;
				data.toDatum = 43005;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 1.5E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, 3.0);
				data.coefficients[5] = new IndexedValue(100003, 1.0);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 2 gives 2.5E06 and 6.0. From here the code advances by one per zone up to zone
			// 5 at 31469.
			case 31466:
				data.lookup.findByName("DHDN_3_Degree_Gauss_Zone_2");
				data.fromDatum = 4314;
				data.toDatum = 43005;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 2.5E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, 6.0);
				data.coefficients[5] = new IndexedValue(100003, 1.0);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 3 gives 3.5E06 and 9.0, with fromDatum 4314 and toDatum 43005 like the other
			// DHDN zones.
			case 31467:
				data.lookup.findByName("DHDN_3_Degree_Gauss_Zone_3");
				data.fromDatum = 4314;
				data.toDatum = 43005;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 3.5E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, 9.0);
				data.coefficients[5] = new IndexedValue(100003, 1.0);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 4 gives 4.5E06 and 12.0 by the same rule.
			case 31468:
				data.lookup.findByName("DHDN_3_Degree_Gauss_Zone_4");
				data.fromDatum = 4314;
				data.toDatum = 43005;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 4.5E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, 12.0);
				data.coefficients[5] = new IndexedValue(100003, 1.0);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 5 gives 5.5E06 and 15.0. Codes 31470 to 31490 have no case.
			case 31469:
				data.lookup.findByName("DHDN_3_Degree_Gauss_Zone_5");
				data.fromDatum = 4314;
				data.toDatum = 43005;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 5.5E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, 15.0);
				data.coefficients[5] = new IndexedValue(100003, 1.0);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Germany_Zone_n repeats DHDN_3_Degree_Gauss_Zone_n value for value (zone 1: 1.5E06
			// and 3.0), with fromDatum 4314 as well. The only field that differs is toDatum, 43006
			// here against 43005. Code 31490 + n gives zone n.
			case 31491:
				data.lookup.findByName("Germany_Zone_1");
				data.fromDatum = 4314;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 1.5E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, 3.0);
				data.coefficients[5] = new IndexedValue(100003, 1.0);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 2 is 31490 + 2 = 31492, with slot 0 2.5E06 and slot 2 6.0, mirroring 31466
			// apart from toDatum.
			case 31492:
				data.lookup.findByName("Germany_Zone_2");
				data.fromDatum = 4314;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 2.5E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, 6.0);
				data.coefficients[5] = new IndexedValue(100003, 1.0);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 3 mirrors 31467: 3.5E06 and 9.0.
			case 31493:
				data.lookup.findByName("Germany_Zone_3");
				data.fromDatum = 4314;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 3.5E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, 9.0);
				data.coefficients[5] = new IndexedValue(100003, 1.0);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 4 mirrors 31468: 4.5E06 and 12.0.
			case 31494:
				data.lookup.findByName("Germany_Zone_4");
				data.fromDatum = 4314;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 4.5E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, 12.0);
				data.coefficients[5] = new IndexedValue(100003, 1.0);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 5 mirrors 31469: 5.5E06 and 15.0. The next case label is 31528.
			case 31495:
				data.lookup.findByName("Germany_Zone_5");
				data.fromDatum = 4314;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 5.5E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, 15.0);
				data.coefficients[5] = new IndexedValue(100003, 1.0);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// The Conakry entries use the UTM-style values seen throughout the rest of the table:
			// slot 0 500,000, slot 5 0.9996 and slot 6 0.0. Slot 2 is 6 × zone − 183, so zone 28
			// gives 168 − 183 = −15.0. The last two digits of the code equal the zone number.
			case 31528:
				data.lookup.findByName("Conakry_1905_UTM_Zone_28N");
				data.fromDatum = 4315;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -15.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 29: 6 × 29 − 183 = −9.0. The other values match the zone 28 entry.
			case 31529:
				data.lookup.findByName("Conakry_1905_UTM_Zone_29N");
				data.fromDatum = 4315;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -9.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Stereo_33 and Stereo_70 are the only entries with toDatum 43038, and each has its
			// own fromDatum (4316 and 4317). Both put 500,000 in slot 0 and slot 1 and fill slot 5
			// rather than slots 3 and 4.
			case 31600:
				data.lookup.findByName("Stereo_33");
				data.fromDatum = 4316;
				data.toDatum = 43038;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 500000.0);
				data.coefficients[2] = new IndexedValue(100010, 25.39246588888889);
				data.coefficients[5] = new IndexedValue(100003, 0.9996667);
				data.coefficients[6] = new IndexedValue(100021, 45.9);
				break;
			// Stereo_70 differs from Stereo_33 in fromDatum and in slot 2 (25.0 against
			// 25.39246588888889), slot 5 (0.99975 against 0.9996667) and slot 6 (46.0 against
			// 45.9).
			case 31700:
				data.lookup.findByName("Stereo_70");
				data.fromDatum = 4317;
				data.toDatum = 43038;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 500000.0);
				data.coefficients[2] = new IndexedValue(100010, 25.0);
				data.coefficients[5] = new IndexedValue(100003, 0.99975);
				data.coefficients[6] = new IndexedValue(100021, 46.0);
				break;
			// The NGN zones use the same UTM-style values as the Conakry entries, with fromDatum
			// 4318. Zone 38 gives 6 × 38 − 183 = 45.0 in slot 2.
			case 31838:
				data.lookup.findByName("NGN_UTM_Zone_38N");
				data.fromDatum = 4318;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, 45.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 39: 6 × 39 − 183 = 51.0. The other values match the zone 38 entry.
			case 31839:
				data.lookup.findByName("NGN_UTM_Zone_39N");
				data.fromDatum = 4318;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, 51.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// 31900 and 31901 differ only in their name string and in slot 5: this entry carries
			// 0.9996 and 31901 carries 1.0. Every other field is the same, so a caller can tell
			// the two results apart only by those two values.
			case 31900:
				data.lookup.findByName("KUDAMS_KTM_incorrect_scale_factor");
				data.fromDatum = 4319;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, 48.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// This entry has the same fromDatum 4319, slot 0 500,000 and slot 2 48.0 as 31900,
			// with slot 5 set to 1.0.
			case 31901:
				data.lookup.findByName("KUDAMS_KTM");
				data.fromDatum = 4319;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, 48.0);
				data.coefficients[5] = new IndexedValue(100003, 1.0);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// The SIRGAS_2000 northern zones 11N to 22N occupy 31965 to 31976, so code − 31954
			// gives the zone. Slot 2 is 6 × zone − 183, here 66 − 183 = −117.0. All of them use
			// fromDatum 4674 and leave slot 1 at 0.0.
			case 31965:
				data.lookup.findByName("SIRGAS_2000_UTM_Zone_11N");
				data.fromDatum = 4674;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -117.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 12N: 31966 − 31954 = 12, and 6 × 12 − 183 = −111.0.
			case 31966:
				data.lookup.findByName("SIRGAS_2000_UTM_Zone_12N");
				data.fromDatum = 4674;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -111.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 13N: 78 − 183 = −105.0.
			case 31967:
				data.lookup.findByName("SIRGAS_2000_UTM_Zone_13N");
				data.fromDatum = 4674;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -105.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 14N: 84 − 183 = −99.0. This is the same slot 2 value as NAD_1927_BLM_Zone_14N
			// at 32064 and WGS_1972_UTM_Zone_14N at 32214.
			case 31968:
				data.lookup.findByName("SIRGAS_2000_UTM_Zone_14N");
				data.fromDatum = 4674;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -99.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 15N: 90 − 183 = −93.0.
			case 31969:
				data.lookup.findByName("SIRGAS_2000_UTM_Zone_15N");
				data.fromDatum = 4674;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -93.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 16N: 96 − 183 = −87.0.
			case 31970:
				data.lookup.findByName("SIRGAS_2000_UTM_Zone_16N");
				data.fromDatum = 4674;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -87.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 17N: 102 − 183 = −81.0. Its southern counterpart at 31977 keeps this slot 2 and
			// changes only slot 1.
			case 31971:
				data.lookup.findByName("SIRGAS_2000_UTM_Zone_17N");
				data.fromDatum = 4674;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -81.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 18N: 108 − 183 = −75.0.
			case 31972:
				data.lookup.findByName("SIRGAS_2000_UTM_Zone_18N");
				data.fromDatum = 4674;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -75.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 19N: 114 − 183 = −69.0.
			case 31973:
				data.lookup.findByName("SIRGAS_2000_UTM_Zone_19N");
				data.fromDatum = 4674;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -69.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 20N: 120 − 183 = −63.0.
			case 31974:
				data.lookup.findByName("SIRGAS_2000_UTM_Zone_20N");
				data.fromDatum = 4674;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -63.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 21N: 126 − 183 = −57.0.
			case 31975:
				data.lookup.findByName("SIRGAS_2000_UTM_Zone_21N");
				data.fromDatum = 4674;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -57.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 22N: 132 − 183 = −51.0, the last northern SIRGAS_2000 zone.
			case 31976:
				data.lookup.findByName("SIRGAS_2000_UTM_Zone_22N");
				data.fromDatum = 4674;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -51.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// The southern SIRGAS_2000 zones 17S to 25S occupy 31977 to 31985, so code − 31960
			// gives the zone. Each differs from the northern zone of the same number only in slot
			// 1, which holds 1E07 instead of 0.0. Slot 2 still follows 6 × zone − 183, so zone 17
			// gives −81.0.
			case 31977:
				data.lookup.findByName("SIRGAS_2000_UTM_Zone_17S");
				data.fromDatum = 4674;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 1E07);
				data.coefficients[2] = new IndexedValue(100010, -81.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 18S has slot 1 1E07 and slot 2 −75.0, and is otherwise identical to 31972.
			case 31978:
				data.lookup.findByName("SIRGAS_2000_UTM_Zone_18S");
				data.fromDatum = 4674;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 1E07);
				data.coefficients[2] = new IndexedValue(100010, -75.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 19S: 31979 − 31960 = 19, with slot 2 −69.0.
			case 31979:
				data.lookup.findByName("SIRGAS_2000_UTM_Zone_19S");
				data.fromDatum = 4674;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 1E07);
				data.coefficients[2] = new IndexedValue(100010, -69.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 20S: slot 2 is 120 − 183 = −63.0.
			case 31980:
				data.lookup.findByName("SIRGAS_2000_UTM_Zone_20S");
				data.fromDatum = 4674;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 1E07);
				data.coefficients[2] = new IndexedValue(100010, -63.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 21S: slot 2 is 126 − 183 = −57.0.
			case 31981:
				data.lookup.findByName("SIRGAS_2000_UTM_Zone_21S");
				data.fromDatum = 4674;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 1E07);
				data.coefficients[2] = new IndexedValue(100010, -57.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 22S: slot 2 is 132 − 183 = −51.0.
			case 31982:
				data.lookup.findByName("SIRGAS_2000_UTM_Zone_22S");
				data.fromDatum = 4674;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 1E07);
				data.coefficients[2] = new IndexedValue(100010, -51.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 23S has no northern counterpart in this table. By the same rule, 6 × 23 − 183 =
			// −45.0.
			case 31983:
				data.lookup.findByName("SIRGAS_2000_UTM_Zone_23S");
				data.fromDatum = 4674;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 1E07);
				data.coefficients[2] = new IndexedValue(100010, -45.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 24S: 144 − 183 = −39.0.
			case 31984:
				data.lookup.findByName("SIRGAS_2000_UTM_Zone_24S");
				data.fromDatum = 4674;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 1E07);
				data.coefficients[2] = new IndexedValue(100010, -39.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 25S: 150 − 183 = −33.0. This is the last SIRGAS_2000 entry.
			case 31985:
				data.lookup.findByName("SIRGAS_2000_UTM_Zone_25S");
				data.fromDatum = 4674;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 1E07);
				data.coefficients[2] = new IndexedValue(100010, -33.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// The SIRGAS block from 31986 to 32000 repeats the SIRGAS_2000 block zone for zone,
			// with fromDatum 4170 instead of 4674. Northern zones 17N to 22N sit at 31969 + zone,
			// so 17N is 31986, and slot 2 is −81.0 exactly as at 31971.
			case 31986:
				data.lookup.findByName("SIRGAS_UTM_Zone_17N");
				data.fromDatum = 4170;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -81.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 18N is at 31969 + 18 = 31987. Its values match 31972 except fromDatum.
			case 31987:
				data.lookup.findByName("SIRGAS_UTM_Zone_18N");
				data.fromDatum = 4170;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -75.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 19N matches 31973 in every slot. Only fromDatum (4170 against 4674) and the
			// name differ.
			case 31988:
				data.lookup.findByName("SIRGAS_UTM_Zone_19N");
				data.fromDatum = 4170;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -69.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 20N matches 31974 except fromDatum and name; slot 2 is −63.0.
			case 31989:
				data.lookup.findByName("SIRGAS_UTM_Zone_20N");
				data.fromDatum = 4170;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -63.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 21N matches 31975 except fromDatum and name; slot 2 is −57.0.
			case 31990:
				data.lookup.findByName("SIRGAS_UTM_Zone_21N");
				data.fromDatum = 4170;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -57.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 22N matches 31976 except fromDatum and name; slot 2 is −51.0.
			case 31991:
				data.lookup.findByName("SIRGAS_UTM_Zone_22N");
				data.fromDatum = 4170;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -51.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Southern zones 17S to 25S sit at 31975 + zone, so 17S is 31992. Each matches the
			// SIRGAS_2000 southern entry 15 codes lower (31977 here) except in fromDatum and name.
			case 31992:
				data.lookup.findByName("SIRGAS_UTM_Zone_17S");
				data.fromDatum = 4170;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 1E07);
				data.coefficients[2] = new IndexedValue(100010, -81.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 18S mirrors 31978, with slot 1 1E07 and slot 2 −75.0.
			case 31993:
				data.lookup.findByName("SIRGAS_UTM_Zone_18S");
				data.fromDatum = 4170;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 1E07);
				data.coefficients[2] = new IndexedValue(100010, -75.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 19S mirrors 31979, with slot 2 −69.0.
			case 31994:
				data.lookup.findByName("SIRGAS_UTM_Zone_19S");
				data.fromDatum = 4170;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 1E07);
				data.coefficients[2] = new IndexedValue(100010, -69.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 20S mirrors 31980, with slot 2 −63.0.
			case 31995:
				data.lookup.findByName("SIRGAS_UTM_Zone_20S");
				data.fromDatum = 4170;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 1E07);
				data.coefficients[2] = new IndexedValue(100010, -63.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 21S mirrors 31981, with slot 2 −57.0.
			case 31996:
				data.lookup.findByName("SIRGAS_UTM_Zone_21S");
				data.fromDatum = 4170;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 1E07);
				data.coefficients[2] = new IndexedValue(100010, -57.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 22S mirrors 31982, with slot 2 −51.0.
			case 31997:
				data.lookup.findByName("SIRGAS_UTM_Zone_22S");
				data.fromDatum = 4170;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 1E07);
				data.coefficients[2] = new IndexedValue(100010, -51.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 23S mirrors 31983, with slot 2 −45.0.
			case 31998:
				data.lookup.findByName("SIRGAS_UTM_Zone_23S");
				data.fromDatum = 4170;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 1E07);
				data.coefficients[2] = new IndexedValue(100010, -45.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 24S mirrors 31984, with slot 2 −39.0.
			case 31999:
				data.lookup.findByName("SIRGAS_UTM_Zone_24S");
				data.fromDatum = 4170;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 1E07);
				data.coefficients[2] = new IndexedValue(100010, -39.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 25S is at 31975 + 25 = 32000 and mirrors 31985. It is the last case before the
			// NAD_1927 block.
			case 32000:
				data.lookup.findByName("SIRGAS_UTM_Zone_25S");
				data.fromDatum = 4170;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 1E07);
				data.coefficients[2] = new IndexedValue(100010, -33.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Every entry from here to 32099 uses fromDatum 4267. The StatePlane and BLM entries
			// in this block use transformType 9003, while the MTM, Guatemala and Quebec entries
			// use 9001. Entries with toDatum 43020 fill slots 3 and 4, and most of them put 2E06
			// in slot 0.
			case 32001:
				data.lookup.findByName("NAD_1927_StatePlane_Montana_North_FIPS_2501");
				data.fromDatum = 4267;
				data.toDatum = 43020;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 2E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -109.5);
				data.coefficients[3] = new IndexedValue(100025, 47.85);
				data.coefficients[4] = new IndexedValue(100026, 48.71666666666667);
				data.coefficients[6] = new IndexedValue(100021, 47.0);
				break;
			// Montana Central differs from Montana North only in slots 3, 4 and 6. Slot 2 stays
			// −109.5 for all three Montana entries.
			case 32002:
				data.lookup.findByName("NAD_1927_StatePlane_Montana_Central_FIPS_2502");
				data.fromDatum = 4267;
				data.toDatum = 43020;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 2E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -109.5);
				data.coefficients[3] = new IndexedValue(100025, 46.45);
				data.coefficients[4] = new IndexedValue(100026, 47.88333333333333);
				data.coefficients[6] = new IndexedValue(100021, 45.83333333333334);
				break;
			// Montana South has slots 3 and 4 of 44.86666666666667 and 46.4. 32004 has no case, so
			// the next label is 32005.
			case 32003:
				data.lookup.findByName("NAD_1927_StatePlane_Montana_South_FIPS_2503");
				data.fromDatum = 4267;
				data.toDatum = 43020;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 2E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -109.5);
				data.coefficients[3] = new IndexedValue(100025, 44.86666666666667);
				data.coefficients[4] = new IndexedValue(100026, 46.4);
				data.coefficients[6] = new IndexedValue(100021, 44.0);
				break;
			// Nebraska North has slot 2 −100.0 and slot 6 41.33333333333334, both different from
			// Nebraska South's −99.5 and 39.66666666666666.
			case 32005:
				data.lookup.findByName("NAD_1927_StatePlane_Nebraska_North_FIPS_2601");
				data.fromDatum = 4267;
				data.toDatum = 43020;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 2E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -100.0);
				data.coefficients[3] = new IndexedValue(100025, 41.85);
				data.coefficients[4] = new IndexedValue(100026, 42.81666666666667);
				data.coefficients[6] = new IndexedValue(100021, 41.33333333333334);
				break;
			// Nebraska South is the last entry before the Nevada group switches to the toDatum
			// 43006 layout.
			case 32006:
				data.lookup.findByName("NAD_1927_StatePlane_Nebraska_South_FIPS_2602");
				data.fromDatum = 4267;
				data.toDatum = 43020;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 2E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -99.5);
				data.coefficients[3] = new IndexedValue(100025, 40.28333333333333);
				data.coefficients[4] = new IndexedValue(100026, 41.71666666666667);
				data.coefficients[6] = new IndexedValue(100021, 39.66666666666666);
				break;
			// The three Nevada entries use toDatum 43006, so they fill slot 5 (0.9999) instead of
			// slots 3 and 4, and put 500,000 in slot 0 rather than 2E06. They share slot 6 34.75
			// and differ only in slot 2. Code 32107 carries the NAD_1983 entry of the same name,
			// with other slot 0 and slot 1 values.
			case 32007:
				data.lookup.findByName("NAD_1927_StatePlane_Nevada_East_FIPS_2701");
				data.fromDatum = 4267;
				data.toDatum = 43006;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -115.5833333333333);
				data.coefficients[5] = new IndexedValue(100003, 0.9999);
				data.coefficients[6] = new IndexedValue(100021, 34.75);
				break;
			// Nevada Central has slot 2 −116.6666666666667. Every other value matches Nevada East.
			case 32008:
				data.lookup.findByName("NAD_1927_StatePlane_Nevada_Central_FIPS_2702");
				data.fromDatum = 4267;
				data.toDatum = 43006;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -116.6666666666667);
				data.coefficients[5] = new IndexedValue(100003, 0.9999);
				data.coefficients[6] = new IndexedValue(100021, 34.75);
				break;
			// Nevada West has slot 2 −118.5833333333333. Every other value matches the other two
			// Nevada entries.
			case 32009:
				data.lookup.findByName("NAD_1927_StatePlane_Nevada_West_FIPS_2703");
				data.fromDatum = 4267;
				data.toDatum = 43006;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -118.5833333333333);
				data.coefficients[5] = new IndexedValue(100003, 0.9999);
				data.coefficients[6] = new IndexedValue(100021, 34.75);
				break;
			// New Hampshire uses the toDatum 43006 layout with slot 5 0.9999666666666667. The same
			// slot 2, slot 5 and slot 6 reappear at 32110 with a different slot 0.
			case 32010:
				data.lookup.findByName("NAD_1927_StatePlane_New_Hampshire_FIPS_2800");
				data.fromDatum = 4267;
				data.toDatum = 43006;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -71.66666666666667);
				data.coefficients[5] = new IndexedValue(100003, 0.9999666666666667);
				data.coefficients[6] = new IndexedValue(100021, 42.5);
				break;
			// New Jersey is the one NAD_1927 StatePlane entry in the toDatum 43006 layout with
			// 2E06 in slot 0; the others use 500,000. Its slot 2 (−74.66666666666667) and slot 5
			// (0.999975) differ from the NAD_1983 entry at 32111.
			case 32011:
				data.lookup.findByName("NAD_1927_StatePlane_New_Jersey_FIPS_2900");
				data.fromDatum = 4267;
				data.toDatum = 43006;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 2E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -74.66666666666667);
				data.coefficients[5] = new IndexedValue(100003, 0.999975);
				data.coefficients[6] = new IndexedValue(100021, 38.83333333333334);
				break;
			// The three New Mexico entries share slot 6 31.0 and differ in slot 2 and slot 5.
			// East's slot 5 is 0.9999090909090909, and the same value reappears at 32112.
			case 32012:
				data.lookup.findByName("NAD_1927_StatePlane_New_Mexico_East_FIPS_3001");
				data.fromDatum = 4267;
				data.toDatum = 43006;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -104.3333333333333);
				data.coefficients[5] = new IndexedValue(100003, 0.9999090909090909);
				data.coefficients[6] = new IndexedValue(100021, 31.0);
				break;
			// New Mexico Central has slot 2 −106.25 and slot 5 0.9999.
			case 32013:
				data.lookup.findByName("NAD_1927_StatePlane_New_Mexico_Central_FIPS_3002");
				data.fromDatum = 4267;
				data.toDatum = 43006;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -106.25);
				data.coefficients[5] = new IndexedValue(100003, 0.9999);
				data.coefficients[6] = new IndexedValue(100021, 31.0);
				break;
			// New Mexico West has slot 2 −107.8333333333333 and slot 5 0.9999166666666667.
			case 32014:
				data.lookup.findByName("NAD_1927_StatePlane_New_Mexico_West_FIPS_3003");
				data.fromDatum = 4267;
				data.toDatum = 43006;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -107.8333333333333);
				data.coefficients[5] = new IndexedValue(100003, 0.9999166666666667);
				data.coefficients[6] = new IndexedValue(100021, 31.0);
				break;
			// The three New York entries other than Long Island share slot 6 40.0. East has slot 5
			// 0.9999666666666667, while Central and West share 0.9999375.
			case 32015:
				data.lookup.findByName("NAD_1927_StatePlane_New_York_East_FIPS_3101");
				data.fromDatum = 4267;
				data.toDatum = 43006;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -74.33333333333333);
				data.coefficients[5] = new IndexedValue(100003, 0.9999666666666667);
				data.coefficients[6] = new IndexedValue(100021, 40.0);
				break;
			// New York Central has slot 2 −76.58333333333333.
			case 32016:
				data.lookup.findByName("NAD_1927_StatePlane_New_York_Central_FIPS_3102");
				data.fromDatum = 4267;
				data.toDatum = 43006;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -76.58333333333333);
				data.coefficients[5] = new IndexedValue(100003, 0.9999375);
				data.coefficients[6] = new IndexedValue(100021, 40.0);
				break;
			// New York West differs from Central only in slot 2, which is exactly 2.0 lower at
			// −78.58333333333333.
			case 32017:
				data.lookup.findByName("NAD_1927_StatePlane_New_York_West_FIPS_3103");
				data.fromDatum = 4267;
				data.toDatum = 43006;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -78.58333333333333);
				data.coefficients[5] = new IndexedValue(100003, 0.9999375);
				data.coefficients[6] = new IndexedValue(100021, 40.0);
				break;
			// Long Island switches to toDatum 43020 and fills slots 3 and 4. Apart from St Croix
			// at 32060, it is the only NAD_1927 StatePlane entry with a non-zero slot 1 (100,000).
			case 32018:
				data.lookup.findByName("NAD_1927_StatePlane_New_York_Long_Island_FIPS_3104");
				data.fromDatum = 4267;
				data.toDatum = 43020;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 2E06);
				data.coefficients[1] = new IndexedValue(100002, 100000.0);
				data.coefficients[2] = new IndexedValue(100010, -74.0);
				data.coefficients[3] = new IndexedValue(100025, 40.66666666666666);
				data.coefficients[4] = new IndexedValue(100026, 41.03333333333333);
				data.coefficients[6] = new IndexedValue(100021, 40.5);
				break;
			// North Carolina has slots 3 and 4 of 34.33333333333334 and 36.16666666666666. The
			// NAD_1983 entry at 32119 keeps these and slot 6 but changes slot 0.
			case 32019:
				data.lookup.findByName("NAD_1927_StatePlane_North_Carolina_FIPS_3200");
				data.fromDatum = 4267;
				data.toDatum = 43020;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 2E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -79.0);
				data.coefficients[3] = new IndexedValue(100025, 34.33333333333334);
				data.coefficients[4] = new IndexedValue(100026, 36.16666666666666);
				data.coefficients[6] = new IndexedValue(100021, 33.75);
				break;
			// North Dakota North and South share slot 2 −100.5 and differ in slots 3, 4 and 6.
			case 32020:
				data.lookup.findByName("NAD_1927_StatePlane_North_Dakota_North_FIPS_3301");
				data.fromDatum = 4267;
				data.toDatum = 43020;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 2E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -100.5);
				data.coefficients[3] = new IndexedValue(100025, 47.43333333333333);
				data.coefficients[4] = new IndexedValue(100026, 48.73333333333333);
				data.coefficients[6] = new IndexedValue(100021, 47.0);
				break;
			// North Dakota South has slot 6 45.66666666666666 and slots 3 and 4 of
			// 46.18333333333333 and 47.48333333333333.
			case 32021:
				data.lookup.findByName("NAD_1927_StatePlane_North_Dakota_South_FIPS_3302");
				data.fromDatum = 4267;
				data.toDatum = 43020;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 2E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -100.5);
				data.coefficients[3] = new IndexedValue(100025, 46.18333333333333);
				data.coefficients[4] = new IndexedValue(100026, 47.48333333333333);
				data.coefficients[6] = new IndexedValue(100021, 45.66666666666666);
				break;
			// Ohio North and South share slot 2 −82.5 and differ in slots 3, 4 and 6.
			case 32022:
				data.lookup.findByName("NAD_1927_StatePlane_Ohio_North_FIPS_3401");
				data.fromDatum = 4267;
				data.toDatum = 43020;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 2E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -82.5);
				data.coefficients[3] = new IndexedValue(100025, 40.43333333333333);
				data.coefficients[4] = new IndexedValue(100026, 41.7);
				data.coefficients[6] = new IndexedValue(100021, 39.66666666666666);
				break;
			// Ohio South has slots 3 and 4 of 38.73333333333333 and 40.03333333333333, and slot 6
			// 38.0.
			case 32023:
				data.lookup.findByName("NAD_1927_StatePlane_Ohio_South_FIPS_3402");
				data.fromDatum = 4267;
				data.toDatum = 43020;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 2E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -82.5);
				data.coefficients[3] = new IndexedValue(100025, 38.73333333333333);
				data.coefficients[4] = new IndexedValue(100026, 40.03333333333333);
				data.coefficients[6] = new IndexedValue(100021, 38.0);
				break;
			// Oklahoma North and South share slot 2 −98.0.
			case 32024:
				data.lookup.findByName("NAD_1927_StatePlane_Oklahoma_North_FIPS_3501");
				data.fromDatum = 4267;
				data.toDatum = 43020;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 2E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -98.0);
				data.coefficients[3] = new IndexedValue(100025, 35.56666666666667);
				data.coefficients[4] = new IndexedValue(100026, 36.76666666666667);
				data.coefficients[6] = new IndexedValue(100021, 35.0);
				break;
			// Oklahoma South has slot 6 33.33333333333334.
			case 32025:
				data.lookup.findByName("NAD_1927_StatePlane_Oklahoma_South_FIPS_3502");
				data.fromDatum = 4267;
				data.toDatum = 43020;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 2E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -98.0);
				data.coefficients[3] = new IndexedValue(100025, 33.93333333333333);
				data.coefficients[4] = new IndexedValue(100026, 35.23333333333333);
				data.coefficients[6] = new IndexedValue(100021, 33.33333333333334);
				break;
			// Oregon North and South share slot 2 −120.5. In each, slot 4 minus slot 3 is
			// 1.66666666666666.
			case 32026:
				data.lookup.findByName("NAD_1927_StatePlane_Oregon_North_FIPS_3601");
				data.fromDatum = 4267;
				data.toDatum = 43020;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 2E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -120.5);
				data.coefficients[3] = new IndexedValue(100025, 44.33333333333334);
				data.coefficients[4] = new IndexedValue(100026, 46.0);
				data.coefficients[6] = new IndexedValue(100021, 43.66666666666666);
				break;
			// Oregon South's slots 3, 4 and 6 are each exactly 2.0 below Oregon North's:
			// 42.33333333333334, 44.0 and 41.66666666666666.
			case 32027:
				data.lookup.findByName("NAD_1927_StatePlane_Oregon_South_FIPS_3602");
				data.fromDatum = 4267;
				data.toDatum = 43020;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 2E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -120.5);
				data.coefficients[3] = new IndexedValue(100025, 42.33333333333334);
				data.coefficients[4] = new IndexedValue(100026, 44.0);
				data.coefficients[6] = new IndexedValue(100021, 41.66666666666666);
				break;
			// Pennsylvania North and South share slot 2 −77.75.
			case 32028:
				data.lookup.findByName("NAD_1927_StatePlane_Pennsylvania_North_FIPS_3701");
				data.fromDatum = 4267;
				data.toDatum = 43020;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 2E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -77.75);
				data.coefficients[3] = new IndexedValue(100025, 40.88333333333333);
				data.coefficients[4] = new IndexedValue(100026, 41.95);
				data.coefficients[6] = new IndexedValue(100021, 40.16666666666666);
				break;
			// Pennsylvania South has slot 6 39.33333333333334.
			case 32029:
				data.lookup.findByName("NAD_1927_StatePlane_Pennsylvania_South_FIPS_3702");
				data.fromDatum = 4267;
				data.toDatum = 43020;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 2E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -77.75);
				data.coefficients[3] = new IndexedValue(100025, 39.93333333333333);
				data.coefficients[4] = new IndexedValue(100026, 40.96666666666667);
				data.coefficients[6] = new IndexedValue(100021, 39.33333333333334);
				break;
			// Rhode Island uses the toDatum 43006 layout with slot 5 0.99999375. Entry 32130
			// repeats slots 2, 5 and 6 with slot 0 100,000.
			case 32030:
				data.lookup.findByName("NAD_1927_StatePlane_Rhode_Island_FIPS_3800");
				data.fromDatum = 4267;
				data.toDatum = 43006;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -71.5);
				data.coefficients[5] = new IndexedValue(100003, 0.99999375);
				data.coefficients[6] = new IndexedValue(100021, 41.08333333333334);
				break;
			// South Carolina North. 32032 has no case, so the next label is South Carolina South
			// at 32033.
			case 32031:
				data.lookup.findByName("NAD_1927_StatePlane_South_Carolina_North_FIPS_3901");
				data.fromDatum = 4267;
				data.toDatum = 43020;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 2E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -81.0);
				data.coefficients[3] = new IndexedValue(100025, 33.76666666666667);
				data.coefficients[4] = new IndexedValue(100026, 34.96666666666667);
				data.coefficients[6] = new IndexedValue(100021, 33.0);
				break;
			// South Carolina South shares slot 2 −81.0 with the North entry. The NAD_1983 code 100
			// higher, 32133, has a different name and different slots 3 and 4, so it is not a
			// value-for-value counterpart.
			case 32033:
				data.lookup.findByName("NAD_1927_StatePlane_South_Carolina_South_FIPS_3902");
				data.fromDatum = 4267;
				data.toDatum = 43020;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 2E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -81.0);
				data.coefficients[3] = new IndexedValue(100025, 32.33333333333334);
				data.coefficients[4] = new IndexedValue(100026, 33.66666666666666);
				data.coefficients[6] = new IndexedValue(100021, 31.83333333333333);
				break;
			// South Dakota North has slot 2 −100.0 and slots 3 and 4 of 44.41666666666666 and
			// 45.68333333333333.
			case 32034:
				data.lookup.findByName("NAD_1927_StatePlane_South_Dakota_North_FIPS_4001");
				data.fromDatum = 4267;
				data.toDatum = 43020;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 2E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -100.0);
				data.coefficients[3] = new IndexedValue(100025, 44.41666666666666);
				data.coefficients[4] = new IndexedValue(100026, 45.68333333333333);
				data.coefficients[6] = new IndexedValue(100021, 43.83333333333334);
				break;
			// South Dakota South has slot 2 −100.3333333333333. 32036 has no case, so Texas starts
			// at 32037.
			case 32035:
				data.lookup.findByName("NAD_1927_StatePlane_South_Dakota_South_FIPS_4002");
				data.fromDatum = 4267;
				data.toDatum = 43020;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 2E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -100.3333333333333);
				data.coefficients[3] = new IndexedValue(100025, 42.83333333333334);
				data.coefficients[4] = new IndexedValue(100026, 44.4);
				data.coefficients[6] = new IndexedValue(100021, 42.33333333333334);
				break;
			// Each of the five Texas entries (32037 to 32041) carries its own slot 2. All use the
			// toDatum 43020 layout with 2E06 in slot 0.
			case 32037:
				data.lookup.findByName("NAD_1927_StatePlane_Texas_North_FIPS_4201");
				data.fromDatum = 4267;
				data.toDatum = 43020;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 2E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -101.5);
				data.coefficients[3] = new IndexedValue(100025, 34.65);
				data.coefficients[4] = new IndexedValue(100026, 36.18333333333333);
				data.coefficients[6] = new IndexedValue(100021, 34.0);
				break;
			// Texas North Central has slot 2 −97.5; its NAD_1983 counterpart at 32138 uses −98.5
			// instead.
			case 32038:
				data.lookup.findByName("NAD_1927_StatePlane_Texas_North_Central_FIPS_4202");
				data.fromDatum = 4267;
				data.toDatum = 43020;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 2E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -97.5);
				data.coefficients[3] = new IndexedValue(100025, 32.13333333333333);
				data.coefficients[4] = new IndexedValue(100026, 33.96666666666667);
				data.coefficients[6] = new IndexedValue(100021, 31.66666666666667);
				break;
			// Texas Central has slot 2 −100.3333333333333, the same value used by South Dakota
			// South at 32035.
			case 32039:
				data.lookup.findByName("NAD_1927_StatePlane_Texas_Central_FIPS_4203");
				data.fromDatum = 4267;
				data.toDatum = 43020;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 2E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -100.3333333333333);
				data.coefficients[3] = new IndexedValue(100025, 30.11666666666667);
				data.coefficients[4] = new IndexedValue(100026, 31.88333333333333);
				data.coefficients[6] = new IndexedValue(100021, 29.66666666666667);
				break;
			// Texas South Central has slot 2 −99.0, with slots 3, 4 and 6 of 28.38333333333333,
			// 30.28333333333334 and 27.83333333333333.
			case 32040:
				data.lookup.findByName("NAD_1927_StatePlane_Texas_South_Central_FIPS_4204");
				data.fromDatum = 4267;
				data.toDatum = 43020;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 2E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -99.0);
				data.coefficients[3] = new IndexedValue(100025, 28.38333333333333);
				data.coefficients[4] = new IndexedValue(100026, 30.28333333333334);
				data.coefficients[6] = new IndexedValue(100021, 27.83333333333333);
				break;
			// Texas South's slots 3, 4 and 6 (26.16666666666667, 27.83333333333333 and
			// 25.66666666666667) reappear unchanged in Louisiana Offshore at 32099.
			case 32041:
				data.lookup.findByName("NAD_1927_StatePlane_Texas_South_FIPS_4205");
				data.fromDatum = 4267;
				data.toDatum = 43020;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 2E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -98.5);
				data.coefficients[3] = new IndexedValue(100025, 26.16666666666667);
				data.coefficients[4] = new IndexedValue(100026, 27.83333333333333);
				data.coefficients[6] = new IndexedValue(100021, 25.66666666666667);
				break;
			// Utah North, Central and South share slot 2 −111.5.
			case 32042:
				data.lookup.findByName("NAD_1927_StatePlane_Utah_North_FIPS_4301");
				data.fromDatum = 4267;
				data.toDatum = 43020;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 2E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -111.5);
				data.coefficients[3] = new IndexedValue(100025, 40.71666666666667);
				data.coefficients[4] = new IndexedValue(100026, 41.78333333333333);
				data.coefficients[6] = new IndexedValue(100021, 40.33333333333334);
				break;
			// Utah Central has slot 4 40.65 and slot 6 38.33333333333334.
			case 32043:
				data.lookup.findByName("NAD_1927_StatePlane_Utah_Central_FIPS_4302");
				data.fromDatum = 4267;
				data.toDatum = 43020;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 2E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -111.5);
				data.coefficients[3] = new IndexedValue(100025, 39.01666666666667);
				data.coefficients[4] = new IndexedValue(100026, 40.65);
				data.coefficients[6] = new IndexedValue(100021, 38.33333333333334);
				break;
			// Utah South has slot 6 36.66666666666666.
			case 32044:
				data.lookup.findByName("NAD_1927_StatePlane_Utah_South_FIPS_4303");
				data.fromDatum = 4267;
				data.toDatum = 43020;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 2E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -111.5);
				data.coefficients[3] = new IndexedValue(100025, 37.21666666666667);
				data.coefficients[4] = new IndexedValue(100026, 38.35);
				data.coefficients[6] = new IndexedValue(100021, 36.66666666666666);
				break;
			// Vermont uses the toDatum 43006 layout with slot 5 0.9999642857142857 and slot 6
			// 42.5, the same slot 6 as New Hampshire.
			case 32045:
				data.lookup.findByName("NAD_1927_StatePlane_Vermont_FIPS_4400");
				data.fromDatum = 4267;
				data.toDatum = 43006;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -72.5);
				data.coefficients[5] = new IndexedValue(100003, 0.9999642857142857);
				data.coefficients[6] = new IndexedValue(100021, 42.5);
				break;
			// Virginia North and South share slot 2 −78.5.
			case 32046:
				data.lookup.findByName("NAD_1927_StatePlane_Virginia_North_FIPS_4501");
				data.fromDatum = 4267;
				data.toDatum = 43020;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 2E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -78.5);
				data.coefficients[3] = new IndexedValue(100025, 38.03333333333333);
				data.coefficients[4] = new IndexedValue(100026, 39.2);
				data.coefficients[6] = new IndexedValue(100021, 37.66666666666666);
				break;
			// Virginia South has slot 6 36.33333333333334.
			case 32047:
				data.lookup.findByName("NAD_1927_StatePlane_Virginia_South_FIPS_4502");
				data.fromDatum = 4267;
				data.toDatum = 43020;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 2E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -78.5);
				data.coefficients[3] = new IndexedValue(100025, 36.76666666666667);
				data.coefficients[4] = new IndexedValue(100026, 37.96666666666667);
				data.coefficients[6] = new IndexedValue(100021, 36.33333333333334);
				break;
			// Washington North has slot 2 −120.8333333333333, while Washington South uses −120.5.
			case 32048:
				data.lookup.findByName("NAD_1927_StatePlane_Washington_North_FIPS_4601");
				data.fromDatum = 4267;
				data.toDatum = 43020;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 2E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -120.8333333333333);
				data.coefficients[3] = new IndexedValue(100025, 47.5);
				data.coefficients[4] = new IndexedValue(100026, 48.73333333333333);
				data.coefficients[6] = new IndexedValue(100021, 47.0);
				break;
			// Washington South has slot 6 45.33333333333334.
			case 32049:
				data.lookup.findByName("NAD_1927_StatePlane_Washington_South_FIPS_4602");
				data.fromDatum = 4267;
				data.toDatum = 43020;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 2E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -120.5);
				data.coefficients[3] = new IndexedValue(100025, 45.83333333333334);
				data.coefficients[4] = new IndexedValue(100026, 47.33333333333334);
				data.coefficients[6] = new IndexedValue(100021, 45.33333333333334);
				break;
			// West Virginia North has slot 2 −79.5, against −81.0 for South.
			case 32050:
				data.lookup.findByName("NAD_1927_StatePlane_West_Virginia_North_FIPS_4701");
				data.fromDatum = 4267;
				data.toDatum = 43020;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 2E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -79.5);
				data.coefficients[3] = new IndexedValue(100025, 39.0);
				data.coefficients[4] = new IndexedValue(100026, 40.25);
				data.coefficients[6] = new IndexedValue(100021, 38.5);
				break;
			// West Virginia South has slot 6 37.0.
			case 32051:
				data.lookup.findByName("NAD_1927_StatePlane_West_Virginia_South_FIPS_4702");
				data.fromDatum = 4267;
				data.toDatum = 43020;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 2E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -81.0);
				data.coefficients[3] = new IndexedValue(100025, 37.48333333333333);
				data.coefficients[4] = new IndexedValue(100026, 38.88333333333333);
				data.coefficients[6] = new IndexedValue(100021, 37.0);
				break;
			// Wisconsin North, Central and South share slot 2 −90.0.
			case 32052:
				data.lookup.findByName("NAD_1927_StatePlane_Wisconsin_North_FIPS_4801");
				data.fromDatum = 4267;
				data.toDatum = 43020;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 2E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -90.0);
				data.coefficients[3] = new IndexedValue(100025, 45.56666666666667);
				data.coefficients[4] = new IndexedValue(100026, 46.76666666666667);
				data.coefficients[6] = new IndexedValue(100021, 45.16666666666666);
				break;
			// Wisconsin Central has slots 3 and 4 of 44.25 and 45.5.
			case 32053:
				data.lookup.findByName("NAD_1927_StatePlane_Wisconsin_Central_FIPS_4802");
				data.fromDatum = 4267;
				data.toDatum = 43020;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 2E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -90.0);
				data.coefficients[3] = new IndexedValue(100025, 44.25);
				data.coefficients[4] = new IndexedValue(100026, 45.5);
				data.coefficients[6] = new IndexedValue(100021, 43.83333333333334);
				break;
			// Wisconsin South has slot 6 42.0.
			case 32054:
				data.lookup.findByName("NAD_1927_StatePlane_Wisconsin_South_FIPS_4803");
				data.fromDatum = 4267;
				data.toDatum = 43020;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 2E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -90.0);
				data.coefficients[3] = new IndexedValue(100025, 42.73333333333333);
				data.coefficients[4] = new IndexedValue(100026, 44.06666666666667);
				data.coefficients[6] = new IndexedValue(100021, 42.0);
				break;
			// The four Wyoming entries use the toDatum 43006 layout and share slot 5
			// 0.9999411764705882 and slot 6 40.66666666666666; only slot 2 separates them. The
			// NAD_1983 Wyoming entries at 32155 to 32158 use 0.9999375 and 40.5 instead.
			case 32055:
				data.lookup.findByName("NAD_1927_StatePlane_Wyoming_East_FIPS_4901");
				data.fromDatum = 4267;
				data.toDatum = 43006;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -105.1666666666667);
				data.coefficients[5] = new IndexedValue(100003, 0.9999411764705882);
				data.coefficients[6] = new IndexedValue(100021, 40.66666666666666);
				break;
			// Wyoming East Central has slot 2 −107.3333333333333.
			case 32056:
				data.lookup.findByName("NAD_1927_StatePlane_Wyoming_East_Central_FIPS_4902");
				data.fromDatum = 4267;
				data.toDatum = 43006;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -107.3333333333333);
				data.coefficients[5] = new IndexedValue(100003, 0.9999411764705882);
				data.coefficients[6] = new IndexedValue(100021, 40.66666666666666);
				break;
			// Wyoming West Central has slot 2 −108.75.
			case 32057:
				data.lookup.findByName("NAD_1927_StatePlane_Wyoming_West_Central_FIPS_4903");
				data.fromDatum = 4267;
				data.toDatum = 43006;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -108.75);
				data.coefficients[5] = new IndexedValue(100003, 0.9999411764705882);
				data.coefficients[6] = new IndexedValue(100021, 40.66666666666666);
				break;
			// Wyoming West has slot 2 −110.0833333333333.
			case 32058:
				data.lookup.findByName("NAD_1927_StatePlane_Wyoming_West_FIPS_4904");
				data.fromDatum = 4267;
				data.toDatum = 43006;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -110.0833333333333);
				data.coefficients[5] = new IndexedValue(100003, 0.9999411764705882);
				data.coefficients[6] = new IndexedValue(100021, 40.66666666666666);
				break;
			// Puerto Rico uses the toDatum 43020 layout but puts 500,000 in slot 0, not 2E06.
			case 32059:
				data.lookup.findByName("NAD_1927_StatePlane_Puerto_Rico_FIPS_5201");
				data.fromDatum = 4267;
				data.toDatum = 43020;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -66.43333333333334);
				data.coefficients[3] = new IndexedValue(100025, 18.03333333333334);
				data.coefficients[4] = new IndexedValue(100026, 18.43333333333333);
				data.coefficients[6] = new IndexedValue(100021, 17.83333333333333);
				break;
			// St Croix is identical to Puerto Rico at 32059 except in slot 1, which is 100,000
			// instead of 0.0.
			case 32060:
				data.lookup.findByName("NAD_1927_StatePlane_Virgin_Islands_St_Croix_FIPS_5202");
				data.fromDatum = 4267;
				data.toDatum = 43020;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 100000.0);
				data.coefficients[2] = new IndexedValue(100010, -66.43333333333334);
				data.coefficients[3] = new IndexedValue(100025, 18.03333333333334);
				data.coefficients[4] = new IndexedValue(100026, 18.43333333333333);
				data.coefficients[6] = new IndexedValue(100021, 17.83333333333333);
				break;
			// The two Guatemala entries are the only toDatum 43020 entries that fill slot 5 and
			// leave slot 4 unset. In each, slot 3 and slot 6 hold the same value
			// (16.81666666666667 here). They use transformType 9001 even though they share
			// fromDatum 4267 with the 9003 StatePlane entries.
			case 32061:
				data.lookup.findByName("NAD_1927_Guatemala_Norte");
				data.fromDatum = 4267;
				data.toDatum = 43020;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 292209.579);
				data.coefficients[2] = new IndexedValue(100010, -90.33333333333333);
				data.coefficients[3] = new IndexedValue(100025, 16.81666666666667);
				data.coefficients[5] = new IndexedValue(100003, 0.99992226);
				data.coefficients[6] = new IndexedValue(100021, 16.81666666666667);
				break;
			// Guatemala Sur has slots 3 and 6 both 14.9, slot 5 0.99989906 and slot 1 325992.681.
			// 32063 has no case.
			case 32062:
				data.lookup.findByName("NAD_1927_Guatemala_Sur");
				data.fromDatum = 4267;
				data.toDatum = 43020;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 325992.681);
				data.coefficients[2] = new IndexedValue(100010, -90.33333333333333);
				data.coefficients[3] = new IndexedValue(100025, 14.9);
				data.coefficients[5] = new IndexedValue(100003, 0.99989906);
				data.coefficients[6] = new IndexedValue(100021, 14.9);
				break;
			// The four NAD_1927 BLM entries use transformType 9003 with the UTM-style slot 5
			// 0.9996 and slot 6 0.0. Their slot 0 is 1.640416666666667E06 in place of 500,000.
			// Slot 2 follows 6 × zone − 183, so zone 14 gives −99.0.
			case 32064:
				data.lookup.findByName("NAD_1927_BLM_Zone_14N");
				data.fromDatum = 4267;
				data.toDatum = 43006;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 1.640416666666667E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -99.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 15: 90 − 183 = −93.0.
			case 32065:
				data.lookup.findByName("NAD_1927_BLM_Zone_15N");
				data.fromDatum = 4267;
				data.toDatum = 43006;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 1.640416666666667E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -93.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 16: 96 − 183 = −87.0.
			case 32066:
				data.lookup.findByName("NAD_1927_BLM_Zone_16N");
				data.fromDatum = 4267;
				data.toDatum = 43006;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 1.640416666666667E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -87.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 17: 102 − 183 = −81.0. Codes 32068 to 32080 have no case.
			case 32067:
				data.lookup.findByName("NAD_1927_BLM_Zone_17N");
				data.fromDatum = 4267;
				data.toDatum = 43006;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 1.640416666666667E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -81.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// The NAD_1927 MTM zones 1 to 6 sit at 32080 + zone and use transformType 9001, slot 0
			// 304,800, slot 5 0.9999 and slot 6 0.0; only slot 2 changes. NAD_1983 repeats each
			// zone 100 codes higher (32181 here) with identical slot values and fromDatum 4269.
			case 32081:
				data.lookup.findByName("NAD_1927_MTM_1");
				data.fromDatum = 4267;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 304800.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -53.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9999);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 2 has slot 2 −56.0, 3.0 below zone 1.
			case 32082:
				data.lookup.findByName("NAD_1927_MTM_2");
				data.fromDatum = 4267;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 304800.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -56.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9999);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 3 has slot 2 −58.5, only 2.5 below zone 2. From here the step is 3.0.
			case 32083:
				data.lookup.findByName("NAD_1927_MTM_3");
				data.fromDatum = 4267;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 304800.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -58.5);
				data.coefficients[5] = new IndexedValue(100003, 0.9999);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 4: −58.5 − 3.0 = −61.5.
			case 32084:
				data.lookup.findByName("NAD_1927_MTM_4");
				data.fromDatum = 4267;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 304800.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -61.5);
				data.coefficients[5] = new IndexedValue(100003, 0.9999);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 5: −61.5 − 3.0 = −64.5.
			case 32085:
				data.lookup.findByName("NAD_1927_MTM_5");
				data.fromDatum = 4267;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 304800.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -64.5);
				data.coefficients[5] = new IndexedValue(100003, 0.9999);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 6: −64.5 − 3.0 = −67.5. Codes 32087 to 32097 have no case.
			case 32086:
				data.lookup.findByName("NAD_1927_MTM_6");
				data.fromDatum = 4267;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 304800.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -67.5);
				data.coefficients[5] = new IndexedValue(100003, 0.9999);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Quebec Lambert leaves slots 0 and 1 at 0.0 and fills slots 3 and 4 with 46.0 and
			// 60.0. Entry 32198 repeats every value with fromDatum 4269.
			case 32098:
				data.lookup.findByName("NAD_1927_Quebec_Lambert");
				data.fromDatum = 4267;
				data.toDatum = 43020;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 0.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -68.5);
				data.coefficients[3] = new IndexedValue(100025, 46.0);
				data.coefficients[4] = new IndexedValue(100026, 60.0);
				data.coefficients[6] = new IndexedValue(100021, 44.0);
				break;
			// Louisiana Offshore is the last NAD_1927 entry. Its slots 3, 4 and 6 equal those of
			// Texas South at 32041, while slot 2 is −91.33333333333333. The NAD_1983 entry at
			// 32199 changes slot 6 to 25.5 and slot 0 to 1E06.
			case 32099:
				data.lookup.findByName("NAD_1927_StatePlane_Louisiana_Offshore_FIPS_1703");
				data.fromDatum = 4267;
				data.toDatum = 43020;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 2E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -91.33333333333333);
				data.coefficients[3] = new IndexedValue(100025, 26.16666666666667);
				data.coefficients[4] = new IndexedValue(100026, 27.83333333333333);
				data.coefficients[6] = new IndexedValue(100021, 25.66666666666667);
				break;
			// Every entry from here to 32199 uses fromDatum 4269, and all but the four BLM entries
			// at 32164 to 32167 use transformType 9001. Montana has one entry here where NAD_1927
			// had three; its slot 2 −109.5 matches theirs, but slots 3, 4 and 6 do not. Codes
			// 32101 to 32103 have no case.
			case 32100:
				data.lookup.findByName("NAD_1983_StatePlane_Montana_FIPS_2500");
				data.fromDatum = 4269;
				data.toDatum = 43020;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 600000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -109.5);
				data.coefficients[3] = new IndexedValue(100025, 45.0);
				data.coefficients[4] = new IndexedValue(100026, 49.0);
				data.coefficients[6] = new IndexedValue(100021, 44.25);
				break;
			// Nebraska likewise has a single entry, with slot 0 500,000. Codes 32105 and 32106
			// have no case.
			case 32104:
				data.lookup.findByName("NAD_1983_StatePlane_Nebraska_FIPS_2600");
				data.fromDatum = 4269;
				data.toDatum = 43020;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -100.0);
				data.coefficients[3] = new IndexedValue(100025, 40.0);
				data.coefficients[4] = new IndexedValue(100026, 43.0);
				data.coefficients[6] = new IndexedValue(100021, 39.83333333333334);
				break;
			// From Nevada onward, most NAD_1983 codes equal the NAD_1927 code with the same name
			// plus 100 (32007 + 100 = 32107). Here slots 2, 5 and 6 match 32007, while slot 0 is
			// 200,000 and slot 1 is 8E06 instead of 500,000 and 0.0.
			case 32107:
				data.lookup.findByName("NAD_1983_StatePlane_Nevada_East_FIPS_2701");
				data.fromDatum = 4269;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 200000.0);
				data.coefficients[1] = new IndexedValue(100002, 8E06);
				data.coefficients[2] = new IndexedValue(100010, -115.5833333333333);
				data.coefficients[5] = new IndexedValue(100003, 0.9999);
				data.coefficients[6] = new IndexedValue(100021, 34.75);
				break;
			// Nevada Central has slot 0 500,000 and slot 1 6E06, where 32008 has slot 1 0.0.
			case 32108:
				data.lookup.findByName("NAD_1983_StatePlane_Nevada_Central_FIPS_2702");
				data.fromDatum = 4269;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 6E06);
				data.coefficients[2] = new IndexedValue(100010, -116.6666666666667);
				data.coefficients[5] = new IndexedValue(100003, 0.9999);
				data.coefficients[6] = new IndexedValue(100021, 34.75);
				break;
			// Nevada West has slot 0 800,000 and slot 1 4E06. Across the three Nevada entries,
			// slot 1 drops by 2E06 per entry.
			case 32109:
				data.lookup.findByName("NAD_1983_StatePlane_Nevada_West_FIPS_2703");
				data.fromDatum = 4269;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 800000.0);
				data.coefficients[1] = new IndexedValue(100002, 4E06);
				data.coefficients[2] = new IndexedValue(100010, -118.5833333333333);
				data.coefficients[5] = new IndexedValue(100003, 0.9999);
				data.coefficients[6] = new IndexedValue(100021, 34.75);
				break;
			// New Hampshire's slots 2, 5 and 6 match 32010, and slot 0 is 300,000.
			case 32110:
				data.lookup.findByName("NAD_1983_StatePlane_New_Hampshire_FIPS_2800");
				data.fromDatum = 4269;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 300000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -71.66666666666667);
				data.coefficients[5] = new IndexedValue(100003, 0.9999666666666667);
				data.coefficients[6] = new IndexedValue(100021, 42.5);
				break;
			// New Jersey here holds exactly the same slot values as New York East at 32115
			// (150,000, −74.5, 0.9999 and 38.83333333333334). Only the name string differs between
			// the two results.
			case 32111:
				data.lookup.findByName("NAD_1983_StatePlane_New_Jersey_FIPS_2900");
				data.fromDatum = 4269;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 150000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -74.5);
				data.coefficients[5] = new IndexedValue(100003, 0.9999);
				data.coefficients[6] = new IndexedValue(100021, 38.83333333333334);
				break;
			// New Mexico East has slot 0 165,000 and slot 5 0.9999090909090909, as at 32012.
			case 32112:
				data.lookup.findByName("NAD_1983_StatePlane_New_Mexico_East_FIPS_3001");
				data.fromDatum = 4269;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 165000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -104.3333333333333);
				data.coefficients[5] = new IndexedValue(100003, 0.9999090909090909);
				data.coefficients[6] = new IndexedValue(100021, 31.0);
				break;
			// New Mexico Central has slot 0 500,000, the same as 32013. The two differ only in
			// fromDatum, transformType and name.
			case 32113:
				data.lookup.findByName("NAD_1983_StatePlane_New_Mexico_Central_FIPS_3002");
				data.fromDatum = 4269;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -106.25);
				data.coefficients[5] = new IndexedValue(100003, 0.9999);
				data.coefficients[6] = new IndexedValue(100021, 31.0);
				break;
			// New Mexico West has slot 0 830,000, with slots 2, 5 and 6 as at 32014.
			case 32114:
				data.lookup.findByName("NAD_1983_StatePlane_New_Mexico_West_FIPS_3003");
				data.fromDatum = 4269;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 830000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -107.8333333333333);
				data.coefficients[5] = new IndexedValue(100003, 0.9999166666666667);
				data.coefficients[6] = new IndexedValue(100021, 31.0);
				break;
			// New York East does not match 32015. Its slots 2, 5 and 6 match New Jersey at 32111
			// instead.
			case 32115:
				data.lookup.findByName("NAD_1983_StatePlane_New_York_East_FIPS_3101");
				data.fromDatum = 4269;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 150000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -74.5);
				data.coefficients[5] = new IndexedValue(100003, 0.9999);
				data.coefficients[6] = new IndexedValue(100021, 38.83333333333334);
				break;
			// New York Central has slot 0 250,000, with slots 2, 5 and 6 matching 32016.
			case 32116:
				data.lookup.findByName("NAD_1983_StatePlane_New_York_Central_FIPS_3102");
				data.fromDatum = 4269;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 250000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -76.58333333333333);
				data.coefficients[5] = new IndexedValue(100003, 0.9999375);
				data.coefficients[6] = new IndexedValue(100021, 40.0);
				break;
			// New York West has slot 0 350,000, 100,000 above Central, with slots 2, 5 and 6 from
			// 32017.
			case 32117:
				data.lookup.findByName("NAD_1983_StatePlane_New_York_West_FIPS_3103");
				data.fromDatum = 4269;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 350000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -78.58333333333333);
				data.coefficients[5] = new IndexedValue(100003, 0.9999375);
				data.coefficients[6] = new IndexedValue(100021, 40.0);
				break;
			// Long Island has slot 0 300,000, slot 1 0.0, and slot 6 40.16666666666666 where 32018
			// has 40.5.
			case 32118:
				data.lookup.findByName("NAD_1983_StatePlane_New_York_Long_Island_FIPS_3104");
				data.fromDatum = 4269;
				data.toDatum = 43020;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 300000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -74.0);
				data.coefficients[3] = new IndexedValue(100025, 40.66666666666666);
				data.coefficients[4] = new IndexedValue(100026, 41.03333333333333);
				data.coefficients[6] = new IndexedValue(100021, 40.16666666666666);
				break;
			// North Carolina has slot 0 609601.22; slots 2, 3, 4 and 6 match 32019.
			case 32119:
				data.lookup.findByName("NAD_1983_StatePlane_North_Carolina_FIPS_3200");
				data.fromDatum = 4269;
				data.toDatum = 43020;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 609601.22);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -79.0);
				data.coefficients[3] = new IndexedValue(100025, 34.33333333333334);
				data.coefficients[4] = new IndexedValue(100026, 36.16666666666666);
				data.coefficients[6] = new IndexedValue(100021, 33.75);
				break;
			// North Dakota North has slot 0 600,000, with the other slots as at 32020. More
			// NAD_1983 entries in the toDatum 43020 layout use 600,000 in slot 0 than any other
			// value.
			case 32120:
				data.lookup.findByName("NAD_1983_StatePlane_North_Dakota_North_FIPS_3301");
				data.fromDatum = 4269;
				data.toDatum = 43020;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 600000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -100.5);
				data.coefficients[3] = new IndexedValue(100025, 47.43333333333333);
				data.coefficients[4] = new IndexedValue(100026, 48.73333333333333);
				data.coefficients[6] = new IndexedValue(100021, 47.0);
				break;
			// North Dakota South matches 32021 except for slot 0 600,000, fromDatum and
			// transformType.
			case 32121:
				data.lookup.findByName("NAD_1983_StatePlane_North_Dakota_South_FIPS_3302");
				data.fromDatum = 4269;
				data.toDatum = 43020;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 600000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -100.5);
				data.coefficients[3] = new IndexedValue(100025, 46.18333333333333);
				data.coefficients[4] = new IndexedValue(100026, 47.48333333333333);
				data.coefficients[6] = new IndexedValue(100021, 45.66666666666666);
				break;
			// Ohio North has 600,000 in slot 0; the remaining slots match 32022.
			case 32122:
				data.lookup.findByName("NAD_1983_StatePlane_Ohio_North_FIPS_3401");
				data.fromDatum = 4269;
				data.toDatum = 43020;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 600000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -82.5);
				data.coefficients[3] = new IndexedValue(100025, 40.43333333333333);
				data.coefficients[4] = new IndexedValue(100026, 41.7);
				data.coefficients[6] = new IndexedValue(100021, 39.66666666666666);
				break;
			// Ohio South has 600,000 in slot 0; the remaining slots match 32023.
			case 32123:
				data.lookup.findByName("NAD_1983_StatePlane_Ohio_South_FIPS_3402");
				data.fromDatum = 4269;
				data.toDatum = 43020;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 600000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -82.5);
				data.coefficients[3] = new IndexedValue(100025, 38.73333333333333);
				data.coefficients[4] = new IndexedValue(100026, 40.03333333333333);
				data.coefficients[6] = new IndexedValue(100021, 38.0);
				break;
			// Oklahoma North has 600,000 in slot 0; the remaining slots match 32024.
			case 32124:
				data.lookup.findByName("NAD_1983_StatePlane_Oklahoma_North_FIPS_3501");
				data.fromDatum = 4269;
				data.toDatum = 43020;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 600000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -98.0);
				data.coefficients[3] = new IndexedValue(100025, 35.56666666666667);
				data.coefficients[4] = new IndexedValue(100026, 36.76666666666667);
				data.coefficients[6] = new IndexedValue(100021, 35.0);
				break;
			// Oklahoma South has 600,000 in slot 0; the remaining slots match 32025.
			case 32125:
				data.lookup.findByName("NAD_1983_StatePlane_Oklahoma_South_FIPS_3502");
				data.fromDatum = 4269;
				data.toDatum = 43020;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 600000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -98.0);
				data.coefficients[3] = new IndexedValue(100025, 33.93333333333333);
				data.coefficients[4] = new IndexedValue(100026, 35.23333333333333);
				data.coefficients[6] = new IndexedValue(100021, 33.33333333333334);
				break;
			// Oregon North uses 2.5E06 in slot 0, unlike the 600,000 common to the entries around
			// it; slots 2, 3, 4 and 6 match 32026.
			case 32126:
				data.lookup.findByName("NAD_1983_StatePlane_Oregon_North_FIPS_3601");
				data.fromDatum = 4269;
				data.toDatum = 43020;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 2.5E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -120.5);
				data.coefficients[3] = new IndexedValue(100025, 44.33333333333334);
				data.coefficients[4] = new IndexedValue(100026, 46.0);
				data.coefficients[6] = new IndexedValue(100021, 43.66666666666666);
				break;
			// Oregon South's slot 0 is 1.5E06, 1E06 below Oregon North, with the other slots as at
			// 32027.
			case 32127:
				data.lookup.findByName("NAD_1983_StatePlane_Oregon_South_FIPS_3602");
				data.fromDatum = 4269;
				data.toDatum = 43020;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 1.5E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -120.5);
				data.coefficients[3] = new IndexedValue(100025, 42.33333333333334);
				data.coefficients[4] = new IndexedValue(100026, 44.0);
				data.coefficients[6] = new IndexedValue(100021, 41.66666666666666);
				break;
			// Pennsylvania North has 600,000 in slot 0; the remaining slots match 32028.
			case 32128:
				data.lookup.findByName("NAD_1983_StatePlane_Pennsylvania_North_FIPS_3701");
				data.fromDatum = 4269;
				data.toDatum = 43020;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 600000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -77.75);
				data.coefficients[3] = new IndexedValue(100025, 40.88333333333333);
				data.coefficients[4] = new IndexedValue(100026, 41.95);
				data.coefficients[6] = new IndexedValue(100021, 40.16666666666666);
				break;
			// Pennsylvania South has 600,000 in slot 0; the remaining slots match 32029.
			case 32129:
				data.lookup.findByName("NAD_1983_StatePlane_Pennsylvania_South_FIPS_3702");
				data.fromDatum = 4269;
				data.toDatum = 43020;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 600000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -77.75);
				data.coefficients[3] = new IndexedValue(100025, 39.93333333333333);
				data.coefficients[4] = new IndexedValue(100026, 40.96666666666667);
				data.coefficients[6] = new IndexedValue(100021, 39.33333333333334);
				break;
			// Rhode Island has slot 0 100,000; slots 2, 5 and 6 match 32030. Codes 32131 and 32132
			// have no case.
			case 32130:
				data.lookup.findByName("NAD_1983_StatePlane_Rhode_Island_FIPS_3800");
				data.fromDatum = 4269;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 100000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -71.5);
				data.coefficients[5] = new IndexedValue(100003, 0.99999375);
				data.coefficients[6] = new IndexedValue(100021, 41.08333333333334);
				break;
			// South Carolina has one entry here: slot 0 609,600, slot 3 32.5, slot 4
			// 34.83333333333334 and slot 6 31.83333333333333. Slot 6 matches 32033, while slots 3
			// and 4 do not.
			case 32133:
				data.lookup.findByName("NAD_1983_StatePlane_South_Carolina_FIPS_3900");
				data.fromDatum = 4269;
				data.toDatum = 43020;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 609600.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -81.0);
				data.coefficients[3] = new IndexedValue(100025, 32.5);
				data.coefficients[4] = new IndexedValue(100026, 34.83333333333334);
				data.coefficients[6] = new IndexedValue(100021, 31.83333333333333);
				break;
			// South Dakota North has 600,000 in slot 0; the remaining slots match 32034.
			case 32134:
				data.lookup.findByName("NAD_1983_StatePlane_South_Dakota_North_FIPS_4001");
				data.fromDatum = 4269;
				data.toDatum = 43020;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 600000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -100.0);
				data.coefficients[3] = new IndexedValue(100025, 44.41666666666666);
				data.coefficients[4] = new IndexedValue(100026, 45.68333333333333);
				data.coefficients[6] = new IndexedValue(100021, 43.83333333333334);
				break;
			// South Dakota South has 600,000 in slot 0; the remaining slots match 32035.
			case 32135:
				data.lookup.findByName("NAD_1983_StatePlane_South_Dakota_South_FIPS_4002");
				data.fromDatum = 4269;
				data.toDatum = 43020;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 600000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -100.3333333333333);
				data.coefficients[3] = new IndexedValue(100025, 42.83333333333334);
				data.coefficients[4] = new IndexedValue(100026, 44.4);
				data.coefficients[6] = new IndexedValue(100021, 42.33333333333334);
				break;
			// Tennessee has no NAD_1927 entry in this table (32036 has no case), so this entry has
			// no counterpart 100 codes lower.
			case 32136:
				data.lookup.findByName("NAD_1983_StatePlane_Tennessee_FIPS_4100");
				data.fromDatum = 4269;
				data.toDatum = 43020;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 600000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -86.0);
				data.coefficients[3] = new IndexedValue(100025, 35.25);
				data.coefficients[4] = new IndexedValue(100026, 36.41666666666666);
				data.coefficients[6] = new IndexedValue(100021, 34.33333333333334);
				break;
			// The NAD_1983 Texas entries give slot 1 a value that rises by 1E06 per entry, from
			// 1E06 at Texas North to 5E06 at Texas South. Each picks its own slot 0, and slots 3,
			// 4 and 6 match the NAD_1927 entry 100 codes lower.
			case 32137:
				data.lookup.findByName("NAD_1983_StatePlane_Texas_North_FIPS_4201");
				data.fromDatum = 4269;
				data.toDatum = 43020;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 200000.0);
				data.coefficients[1] = new IndexedValue(100002, 1E06);
				data.coefficients[2] = new IndexedValue(100010, -101.5);
				data.coefficients[3] = new IndexedValue(100025, 34.65);
				data.coefficients[4] = new IndexedValue(100026, 36.18333333333333);
				data.coefficients[6] = new IndexedValue(100021, 34.0);
				break;
			// Texas North Central has slot 1 2E06 and slot 0 600,000. Slot 2 is −98.5, while 32038
			// uses −97.5.
			case 32138:
				data.lookup.findByName("NAD_1983_StatePlane_Texas_North_Central_FIPS_4202");
				data.fromDatum = 4269;
				data.toDatum = 43020;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 600000.0);
				data.coefficients[1] = new IndexedValue(100002, 2E06);
				data.coefficients[2] = new IndexedValue(100010, -98.5);
				data.coefficients[3] = new IndexedValue(100025, 32.13333333333333);
				data.coefficients[4] = new IndexedValue(100026, 33.96666666666667);
				data.coefficients[6] = new IndexedValue(100021, 31.66666666666667);
				break;
			// Texas Central has slot 0 700,000 and slot 1 3E06.
			case 32139:
				data.lookup.findByName("NAD_1983_StatePlane_Texas_Central_FIPS_4203");
				data.fromDatum = 4269;
				data.toDatum = 43020;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 700000.0);
				data.coefficients[1] = new IndexedValue(100002, 3E06);
				data.coefficients[2] = new IndexedValue(100010, -100.3333333333333);
				data.coefficients[3] = new IndexedValue(100025, 30.11666666666667);
				data.coefficients[4] = new IndexedValue(100026, 31.88333333333333);
				data.coefficients[6] = new IndexedValue(100021, 29.66666666666667);
				break;
			// Texas South Central has slot 0 600,000 and slot 1 4E06.
			case 32140:
				data.lookup.findByName("NAD_1983_StatePlane_Texas_South_Central_FIPS_4204");
				data.fromDatum = 4269;
				data.toDatum = 43020;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 600000.0);
				data.coefficients[1] = new IndexedValue(100002, 4E06);
				data.coefficients[2] = new IndexedValue(100010, -99.0);
				data.coefficients[3] = new IndexedValue(100025, 28.38333333333333);
				data.coefficients[4] = new IndexedValue(100026, 30.28333333333334);
				data.coefficients[6] = new IndexedValue(100021, 27.83333333333333);
				break;
			// Texas South has slot 0 300,000 and slot 1 5E06, the top of the 1E06 steps.
			case 32141:
				data.lookup.findByName("NAD_1983_StatePlane_Texas_South_FIPS_4205");
				data.fromDatum = 4269;
				data.toDatum = 43020;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 300000.0);
				data.coefficients[1] = new IndexedValue(100002, 5E06);
				data.coefficients[2] = new IndexedValue(100010, -98.5);
				data.coefficients[3] = new IndexedValue(100025, 26.16666666666667);
				data.coefficients[4] = new IndexedValue(100026, 27.83333333333333);
				data.coefficients[6] = new IndexedValue(100021, 25.66666666666667);
				break;
			// The three Utah entries share slot 0 500,000 and give slot 1 the values 1E06, 2E06
			// and 3E06 in code order.
			case 32142:
				data.lookup.findByName("NAD_1983_StatePlane_Utah_North_FIPS_4301");
				data.fromDatum = 4269;
				data.toDatum = 43020;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 1E06);
				data.coefficients[2] = new IndexedValue(100010, -111.5);
				data.coefficients[3] = new IndexedValue(100025, 40.71666666666667);
				data.coefficients[4] = new IndexedValue(100026, 41.78333333333333);
				data.coefficients[6] = new IndexedValue(100021, 40.33333333333334);
				break;
			// Utah Central has slot 1 2E06; slots 2, 3, 4 and 6 match 32043.
			case 32143:
				data.lookup.findByName("NAD_1983_StatePlane_Utah_Central_FIPS_4302");
				data.fromDatum = 4269;
				data.toDatum = 43020;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 2E06);
				data.coefficients[2] = new IndexedValue(100010, -111.5);
				data.coefficients[3] = new IndexedValue(100025, 39.01666666666667);
				data.coefficients[4] = new IndexedValue(100026, 40.65);
				data.coefficients[6] = new IndexedValue(100021, 38.33333333333334);
				break;
			// Utah South has slot 1 3E06; slots 2, 3, 4 and 6 match 32044.
			case 32144:
				data.lookup.findByName("NAD_1983_StatePlane_Utah_South_FIPS_4303");
				data.fromDatum = 4269;
				data.toDatum = 43020;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 3E06);
				data.coefficients[2] = new IndexedValue(100010, -111.5);
				data.coefficients[3] = new IndexedValue(100025, 37.21666666666667);
				data.coefficients[4] = new IndexedValue(100026, 38.35);
				data.coefficients[6] = new IndexedValue(100021, 36.66666666666666);
				break;
			// Every slot of Vermont matches 32045, including slot 0 500,000. The two differ only
			// in fromDatum, transformType and name.
			case 32145:
				data.lookup.findByName("NAD_1983_StatePlane_Vermont_FIPS_4400");
				data.fromDatum = 4269;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -72.5);
				data.coefficients[5] = new IndexedValue(100003, 0.9999642857142857);
				data.coefficients[6] = new IndexedValue(100021, 42.5);
				break;
			// Virginia North has slot 0 3.5E06 and slot 1 2E06.
			case 32146:
				data.lookup.findByName("NAD_1983_StatePlane_Virginia_North_FIPS_4501");
				data.fromDatum = 4269;
				data.toDatum = 43020;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 3.5E06);
				data.coefficients[1] = new IndexedValue(100002, 2E06);
				data.coefficients[2] = new IndexedValue(100010, -78.5);
				data.coefficients[3] = new IndexedValue(100025, 38.03333333333333);
				data.coefficients[4] = new IndexedValue(100026, 39.2);
				data.coefficients[6] = new IndexedValue(100021, 37.66666666666666);
				break;
			// Virginia South has the same slot 0 3.5E06, with slot 1 1E06.
			case 32147:
				data.lookup.findByName("NAD_1983_StatePlane_Virginia_South_FIPS_4502");
				data.fromDatum = 4269;
				data.toDatum = 43020;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 3.5E06);
				data.coefficients[1] = new IndexedValue(100002, 1E06);
				data.coefficients[2] = new IndexedValue(100010, -78.5);
				data.coefficients[3] = new IndexedValue(100025, 36.76666666666667);
				data.coefficients[4] = new IndexedValue(100026, 37.96666666666667);
				data.coefficients[6] = new IndexedValue(100021, 36.33333333333334);
				break;
			// Washington North has slot 0 500,000; slots 2, 3, 4 and 6 match 32048.
			case 32148:
				data.lookup.findByName("NAD_1983_StatePlane_Washington_North_FIPS_4601");
				data.fromDatum = 4269;
				data.toDatum = 43020;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -120.8333333333333);
				data.coefficients[3] = new IndexedValue(100025, 47.5);
				data.coefficients[4] = new IndexedValue(100026, 48.73333333333333);
				data.coefficients[6] = new IndexedValue(100021, 47.0);
				break;
			// Washington South has slot 0 500,000; the remaining slots match 32049.
			case 32149:
				data.lookup.findByName("NAD_1983_StatePlane_Washington_South_FIPS_4602");
				data.fromDatum = 4269;
				data.toDatum = 43020;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -120.5);
				data.coefficients[3] = new IndexedValue(100025, 45.83333333333334);
				data.coefficients[4] = new IndexedValue(100026, 47.33333333333334);
				data.coefficients[6] = new IndexedValue(100021, 45.33333333333334);
				break;
			// West Virginia North has 600,000 in slot 0; the remaining slots match 32050.
			case 32150:
				data.lookup.findByName("NAD_1983_StatePlane_West_Virginia_North_FIPS_4701");
				data.fromDatum = 4269;
				data.toDatum = 43020;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 600000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -79.5);
				data.coefficients[3] = new IndexedValue(100025, 39.0);
				data.coefficients[4] = new IndexedValue(100026, 40.25);
				data.coefficients[6] = new IndexedValue(100021, 38.5);
				break;
			// West Virginia South has 600,000 in slot 0; the remaining slots match 32051.
			case 32151:
				data.lookup.findByName("NAD_1983_StatePlane_West_Virginia_South_FIPS_4702");
				data.fromDatum = 4269;
				data.toDatum = 43020;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 600000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -81.0);
				data.coefficients[3] = new IndexedValue(100025, 37.48333333333333);
				data.coefficients[4] = new IndexedValue(100026, 38.88333333333333);
				data.coefficients[6] = new IndexedValue(100021, 37.0);
				break;
			// Wisconsin North has 600,000 in slot 0; the remaining slots match 32052.
			case 32152:
				data.lookup.findByName("NAD_1983_StatePlane_Wisconsin_North_FIPS_4801");
				data.fromDatum = 4269;
				data.toDatum = 43020;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 600000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -90.0);
				data.coefficients[3] = new IndexedValue(100025, 45.56666666666667);
				data.coefficients[4] = new IndexedValue(100026, 46.76666666666667);
				data.coefficients[6] = new IndexedValue(100021, 45.16666666666666);
				break;
			// Wisconsin Central has 600,000 in slot 0; the remaining slots match 32053.
			case 32153:
				data.lookup.findByName("NAD_1983_StatePlane_Wisconsin_Central_FIPS_4802");
				data.fromDatum = 4269;
				data.toDatum = 43020;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 600000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -90.0);
				data.coefficients[3] = new IndexedValue(100025, 44.25);
				data.coefficients[4] = new IndexedValue(100026, 45.5);
				data.coefficients[6] = new IndexedValue(100021, 43.83333333333334);
				break;
			// Wisconsin South has 600,000 in slot 0; the remaining slots match 32054.
			case 32154:
				data.lookup.findByName("NAD_1983_StatePlane_Wisconsin_South_FIPS_4803");
				data.fromDatum = 4269;
				data.toDatum = 43020;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 600000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -90.0);
				data.coefficients[3] = new IndexedValue(100025, 42.73333333333333);
				data.coefficients[4] = new IndexedValue(100026, 44.06666666666667);
				data.coefficients[6] = new IndexedValue(100021, 42.0);
				break;
			// The four NAD_1983 Wyoming entries share slot 5 0.9999375 and slot 6 40.5 and differ
			// from each other in slots 0, 1 and 2. East has slot 0 200,000 and slot 1 0.0.
			case 32155:
				data.lookup.findByName("NAD_1983_StatePlane_Wyoming_East_FIPS_4901");
				data.fromDatum = 4269;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 200000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -105.1666666666667);
				data.coefficients[5] = new IndexedValue(100003, 0.9999375);
				data.coefficients[6] = new IndexedValue(100021, 40.5);
				break;
			// Wyoming East Central has slot 0 400,000 and slot 1 100,000.
			case 32156:
				data.lookup.findByName("NAD_1983_StatePlane_Wyoming_East_Central_FIPS_4902");
				data.fromDatum = 4269;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 400000.0);
				data.coefficients[1] = new IndexedValue(100002, 100000.0);
				data.coefficients[2] = new IndexedValue(100010, -107.3333333333333);
				data.coefficients[5] = new IndexedValue(100003, 0.9999375);
				data.coefficients[6] = new IndexedValue(100021, 40.5);
				break;
			// Wyoming West Central has slot 0 600,000 and slot 1 0.0.
			case 32157:
				data.lookup.findByName("NAD_1983_StatePlane_Wyoming_West_Central_FIPS_4903");
				data.fromDatum = 4269;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 600000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -108.75);
				data.coefficients[5] = new IndexedValue(100003, 0.9999375);
				data.coefficients[6] = new IndexedValue(100021, 40.5);
				break;
			// Wyoming West has slot 0 800,000 and slot 1 100,000. Codes 32159 and 32160 have no
			// case.
			case 32158:
				data.lookup.findByName("NAD_1983_StatePlane_Wyoming_West_FIPS_4904");
				data.fromDatum = 4269;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 800000.0);
				data.coefficients[1] = new IndexedValue(100002, 100000.0);
				data.coefficients[2] = new IndexedValue(100010, -110.0833333333333);
				data.coefficients[5] = new IndexedValue(100003, 0.9999375);
				data.coefficients[6] = new IndexedValue(100021, 40.5);
				break;
			// A single entry covers Puerto Rico and the Virgin Islands, with 200,000 in both slot
			// 0 and slot 1. Slots 2, 3, 4 and 6 match 32059 and 32060. Codes 32162 and 32163 have
			// no case.
			case 32161:
				data.lookup.findByName("NAD_1983_StatePlane_Puerto_Rico_Virgin_Islands_FIPS_5200");
				data.fromDatum = 4269;
				data.toDatum = 43020;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 200000.0);
				data.coefficients[1] = new IndexedValue(100002, 200000.0);
				data.coefficients[2] = new IndexedValue(100010, -66.43333333333334);
				data.coefficients[3] = new IndexedValue(100025, 18.03333333333334);
				data.coefficients[4] = new IndexedValue(100026, 18.43333333333333);
				data.coefficients[6] = new IndexedValue(100021, 17.83333333333333);
				break;
			// The NAD_1983 BLM entries keep transformType 9003 and repeat 32064 to 32067 slot for
			// slot, differing only in fromDatum 4269 and the name string.
			case 32164:
				data.lookup.findByName("NAD_1983_BLM_Zone_14N_ftUS");
				data.fromDatum = 4269;
				data.toDatum = 43006;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 1.640416666666667E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -99.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 15 mirrors 32065, with slot 2 −93.0.
			case 32165:
				data.lookup.findByName("NAD_1983_BLM_Zone_15N_ftUS");
				data.fromDatum = 4269;
				data.toDatum = 43006;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 1.640416666666667E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -93.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 16 mirrors 32066, with slot 2 −87.0.
			case 32166:
				data.lookup.findByName("NAD_1983_BLM_Zone_16N_ftUS");
				data.fromDatum = 4269;
				data.toDatum = 43006;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 1.640416666666667E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -87.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 17 mirrors 32067, with slot 2 −81.0. Codes 32168 to 32179 have no case.
			case 32167:
				data.lookup.findByName("NAD_1983_BLM_Zone_17N_ftUS");
				data.fromDatum = 4269;
				data.toDatum = 43006;
				data.transformType = 9003;
				data.coefficients[0] = new IndexedValue(100001, 1.640416666666667E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -81.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// MTM_2_SCoPQ differs from NAD_1983_MTM_2 at 32182 only in slot 2: −55.5 against
			// −56.0.
			case 32180:
				data.lookup.findByName("NAD_1983_MTM_2_SCoPQ");
				data.fromDatum = 4269;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 304800.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -55.5);
				data.coefficients[5] = new IndexedValue(100003, 0.9999);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// The NAD_1983 MTM zones 1 to 17 sit at 32180 + zone. Zones 1 to 6 repeat the NAD_1927
			// values 100 codes lower (32081 here), so slot 2 is −53.0.
			case 32181:
				data.lookup.findByName("NAD_1983_MTM_1");
				data.fromDatum = 4269;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 304800.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -53.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9999);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 2 has slot 2 −56.0 and mirrors 32082.
			case 32182:
				data.lookup.findByName("NAD_1983_MTM_2");
				data.fromDatum = 4269;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 304800.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -56.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9999);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 3 has slot 2 −58.5. From here through zone 11, each zone is 3.0 lower than the
			// one before.
			case 32183:
				data.lookup.findByName("NAD_1983_MTM_3");
				data.fromDatum = 4269;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 304800.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -58.5);
				data.coefficients[5] = new IndexedValue(100003, 0.9999);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 4: −58.5 − 3.0 = −61.5.
			case 32184:
				data.lookup.findByName("NAD_1983_MTM_4");
				data.fromDatum = 4269;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 304800.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -61.5);
				data.coefficients[5] = new IndexedValue(100003, 0.9999);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 5: −61.5 − 3.0 = −64.5.
			case 32185:
				data.lookup.findByName("NAD_1983_MTM_5");
				data.fromDatum = 4269;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 304800.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -64.5);
				data.coefficients[5] = new IndexedValue(100003, 0.9999);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 6: −67.5. This is the last zone with a NAD_1927 counterpart.
			case 32186:
				data.lookup.findByName("NAD_1983_MTM_6");
				data.fromDatum = 4269;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 304800.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -67.5);
				data.coefficients[5] = new IndexedValue(100003, 0.9999);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 7: −67.5 − 3.0 = −70.5.
			case 32187:
				data.lookup.findByName("NAD_1983_MTM_7");
				data.fromDatum = 4269;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 304800.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -70.5);
				data.coefficients[5] = new IndexedValue(100003, 0.9999);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 8: −70.5 − 3.0 = −73.5.
			case 32188:
				data.lookup.findByName("NAD_1983_MTM_8");
				data.fromDatum = 4269;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 304800.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -73.5);
				data.coefficients[5] = new IndexedValue(100003, 0.9999);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 9: −73.5 − 3.0 = −76.5.
			case 32189:
				data.lookup.findByName("NAD_1983_MTM_9");
				data.fromDatum = 4269;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 304800.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -76.5);
				data.coefficients[5] = new IndexedValue(100003, 0.9999);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 10: −76.5 − 3.0 = −79.5.
			case 32190:
				data.lookup.findByName("NAD_1983_MTM_10");
				data.fromDatum = 4269;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 304800.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -79.5);
				data.coefficients[5] = new IndexedValue(100003, 0.9999);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 11: −79.5 − 3.0 = −82.5, the lowest slot 2 in the MTM run before the step
			// reverses.
			case 32191:
				data.lookup.findByName("NAD_1983_MTM_11");
				data.fromDatum = 4269;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 304800.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -82.5);
				data.coefficients[5] = new IndexedValue(100003, 0.9999);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 12 breaks the 3.0 step: slot 2 rises to −81.0, 1.5 above zone 11. Zones 13 to
			// 17 then drop by 3.0 each from this value.
			case 32192:
				data.lookup.findByName("NAD_1983_MTM_12");
				data.fromDatum = 4269;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 304800.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -81.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9999);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 13: −81.0 − 3.0 = −84.0.
			case 32193:
				data.lookup.findByName("NAD_1983_MTM_13");
				data.fromDatum = 4269;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 304800.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -84.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9999);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 14: −84.0 − 3.0 = −87.0.
			case 32194:
				data.lookup.findByName("NAD_1983_MTM_14");
				data.fromDatum = 4269;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 304800.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -87.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9999);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 15: −87.0 − 3.0 = −90.0.
			case 32195:
				data.lookup.findByName("NAD_1983_MTM_15");
				data.fromDatum = 4269;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 304800.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -90.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9999);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 16: −90.0 − 3.0 = −93.0.
			case 32196:
				data.lookup.findByName("NAD_1983_MTM_16");
				data.fromDatum = 4269;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 304800.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -93.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9999);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 17: −93.0 − 3.0 = −96.0, the last MTM zone.
			case 32197:
				data.lookup.findByName("NAD_1983_MTM_17");
				data.fromDatum = 4269;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 304800.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -96.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9999);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// This entry repeats 32098 value for value apart from fromDatum 4269.
			case 32198:
				data.lookup.findByName("NAD_1983_Quebec_Lambert");
				data.fromDatum = 4269;
				data.toDatum = 43020;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 0.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -68.5);
				data.coefficients[3] = new IndexedValue(100025, 46.0);
				data.coefficients[4] = new IndexedValue(100026, 60.0);
				data.coefficients[6] = new IndexedValue(100021, 44.0);
				break;
			// Louisiana Offshore has slot 0 1E06 and slot 6 25.5, while slots 2, 3 and 4 match
			// 32099. Code 32200 has no case.
			case 32199:
				data.lookup.findByName("NAD_1983_StatePlane_Louisiana_Offshore_FIPS_1703");
				data.fromDatum = 4269;
				data.toDatum = 43020;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 1E06);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -91.33333333333333);
				data.coefficients[3] = new IndexedValue(100025, 26.16666666666667);
				data.coefficients[4] = new IndexedValue(100026, 27.83333333333333);
				data.coefficients[6] = new IndexedValue(100021, 25.5);
				break;
			// Every entry from here to 32321 uses fromDatum 4322, toDatum 43006 and transformType
			// 9001. Northern zones 1N to 60N sit at 32200 + zone with slot 1 0.0, and slot 2 is 6
			// × zone − 183, so zone 1 gives 6 − 183 = −177.0.
			case 32201:
				data.lookup.findByName("WGS_1972_UTM_Zone_1N");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -177.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 2N: 12 − 183 = −171.0.
			case 32202:
				data.lookup.findByName("WGS_1972_UTM_Zone_2N");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -171.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 3N: 18 − 183 = −165.0.
			case 32203:
				data.lookup.findByName("WGS_1972_UTM_Zone_3N");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -165.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 4N: 24 − 183 = −159.0.
			case 32204:
				data.lookup.findByName("WGS_1972_UTM_Zone_4N");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -159.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 5N: 30 − 183 = −153.0.
			case 32205:
				data.lookup.findByName("WGS_1972_UTM_Zone_5N");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -153.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 6N: 36 − 183 = −147.0.
			case 32206:
				data.lookup.findByName("WGS_1972_UTM_Zone_6N");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -147.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 7N: 42 − 183 = −141.0.
			case 32207:
				data.lookup.findByName("WGS_1972_UTM_Zone_7N");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -141.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 8N: 48 − 183 = −135.0.
			case 32208:
				data.lookup.findByName("WGS_1972_UTM_Zone_8N");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -135.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 9N: 54 − 183 = −129.0.
			case 32209:
				data.lookup.findByName("WGS_1972_UTM_Zone_9N");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -129.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 10N: 60 − 183 = −123.0.
			case 32210:
				data.lookup.findByName("WGS_1972_UTM_Zone_10N");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -123.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 11N: 66 − 183 = −117.0, the same slot 2 as SIRGAS_2000_UTM_Zone_11N at 31965.
			case 32211:
				data.lookup.findByName("WGS_1972_UTM_Zone_11N");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -117.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 12N: 72 − 183 = −111.0, as at 31966.
			case 32212:
				data.lookup.findByName("WGS_1972_UTM_Zone_12N");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -111.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 13N: 78 − 183 = −105.0, as at 31967.
			case 32213:
				data.lookup.findByName("WGS_1972_UTM_Zone_13N");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -105.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 14N: 84 − 183 = −99.0, matching the BLM zone 14 entries at 32064 and 32164.
			case 32214:
				data.lookup.findByName("WGS_1972_UTM_Zone_14N");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -99.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 15N: 90 − 183 = −93.0, matching BLM zone 15 at 32065 and 32165.
			case 32215:
				data.lookup.findByName("WGS_1972_UTM_Zone_15N");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -93.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 16N: 96 − 183 = −87.0, matching BLM zone 16 and NAD_1983_MTM_14 at 32194.
			case 32216:
				data.lookup.findByName("WGS_1972_UTM_Zone_16N");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -87.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 17N: 102 − 183 = −81.0, the same slot 2 as the SIRGAS 17N entries at 31971 and
			// 31986.
			case 32217:
				data.lookup.findByName("WGS_1972_UTM_Zone_17N");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -81.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 18N: 108 − 183 = −75.0.
			case 32218:
				data.lookup.findByName("WGS_1972_UTM_Zone_18N");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -75.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 19N: 114 − 183 = −69.0.
			case 32219:
				data.lookup.findByName("WGS_1972_UTM_Zone_19N");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -69.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 20N: 120 − 183 = −63.0.
			case 32220:
				data.lookup.findByName("WGS_1972_UTM_Zone_20N");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -63.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 21N: 126 − 183 = −57.0.
			case 32221:
				data.lookup.findByName("WGS_1972_UTM_Zone_21N");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -57.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 22N: 132 − 183 = −51.0.
			case 32222:
				data.lookup.findByName("WGS_1972_UTM_Zone_22N");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -51.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 23N: 138 − 183 = −45.0.
			case 32223:
				data.lookup.findByName("WGS_1972_UTM_Zone_23N");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -45.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 24N: 144 − 183 = −39.0.
			case 32224:
				data.lookup.findByName("WGS_1972_UTM_Zone_24N");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -39.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 25N: 150 − 183 = −33.0.
			case 32225:
				data.lookup.findByName("WGS_1972_UTM_Zone_25N");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -33.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 26N: 156 − 183 = −27.0.
			case 32226:
				data.lookup.findByName("WGS_1972_UTM_Zone_26N");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -27.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 27N: 162 − 183 = −21.0.
			case 32227:
				data.lookup.findByName("WGS_1972_UTM_Zone_27N");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -21.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 28N: 168 − 183 = −15.0, the same slot 2 as Conakry_1905_UTM_Zone_28N at 31528.
			case 32228:
				data.lookup.findByName("WGS_1972_UTM_Zone_28N");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -15.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 29N: 174 − 183 = −9.0, as at 31529.
			case 32229:
				data.lookup.findByName("WGS_1972_UTM_Zone_29N");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -9.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 30N: 180 − 183 = −3.0, the last negative slot 2 in the northern run.
			case 32230:
				data.lookup.findByName("WGS_1972_UTM_Zone_30N");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, -3.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 31N: 186 − 183 = 3.0, the first positive slot 2.
			case 32231:
				data.lookup.findByName("WGS_1972_UTM_Zone_31N");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, 3.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 32N: 192 − 183 = 9.0.
			case 32232:
				data.lookup.findByName("WGS_1972_UTM_Zone_32N");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, 9.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 33N: 198 − 183 = 15.0.
			case 32233:
				data.lookup.findByName("WGS_1972_UTM_Zone_33N");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, 15.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 34N: 204 − 183 = 21.0.
			case 32234:
				data.lookup.findByName("WGS_1972_UTM_Zone_34N");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, 21.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 35N: 210 − 183 = 27.0.
			case 32235:
				data.lookup.findByName("WGS_1972_UTM_Zone_35N");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, 27.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 36N: 216 − 183 = 33.0.
			case 32236:
				data.lookup.findByName("WGS_1972_UTM_Zone_36N");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, 33.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 37N: 222 − 183 = 39.0.
			case 32237:
				data.lookup.findByName("WGS_1972_UTM_Zone_37N");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, 39.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 38N: 228 − 183 = 45.0, the same slot 2 as NGN_UTM_Zone_38N at 31838.
			case 32238:
				data.lookup.findByName("WGS_1972_UTM_Zone_38N");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, 45.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 39N: 234 − 183 = 51.0, as at 31839.
			case 32239:
				data.lookup.findByName("WGS_1972_UTM_Zone_39N");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, 51.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 40N: 240 − 183 = 57.0.
			case 32240:
				data.lookup.findByName("WGS_1972_UTM_Zone_40N");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, 57.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 41N: 246 − 183 = 63.0.
			case 32241:
				data.lookup.findByName("WGS_1972_UTM_Zone_41N");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, 63.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 42N: 252 − 183 = 69.0.
			case 32242:
				data.lookup.findByName("WGS_1972_UTM_Zone_42N");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, 69.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 43N: 258 − 183 = 75.0.
			case 32243:
				data.lookup.findByName("WGS_1972_UTM_Zone_43N");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, 75.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 44N: 264 − 183 = 81.0.
			case 32244:
				data.lookup.findByName("WGS_1972_UTM_Zone_44N");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, 81.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 45N: 270 − 183 = 87.0.
			case 32245:
				data.lookup.findByName("WGS_1972_UTM_Zone_45N");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, 87.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 46N: 276 − 183 = 93.0.
			case 32246:
				data.lookup.findByName("WGS_1972_UTM_Zone_46N");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, 93.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 47N: 282 − 183 = 99.0.
			case 32247:
				data.lookup.findByName("WGS_1972_UTM_Zone_47N");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, 99.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 48N: 288 − 183 = 105.0.
			case 32248:
				data.lookup.findByName("WGS_1972_UTM_Zone_48N");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, 105.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 49N: 294 − 183 = 111.0.
			case 32249:
				data.lookup.findByName("WGS_1972_UTM_Zone_49N");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, 111.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 50N: 300 − 183 = 117.0.
			case 32250:
				data.lookup.findByName("WGS_1972_UTM_Zone_50N");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, 117.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 51N: 306 − 183 = 123.0.
			case 32251:
				data.lookup.findByName("WGS_1972_UTM_Zone_51N");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, 123.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 52N: 312 − 183 = 129.0.
			case 32252:
				data.lookup.findByName("WGS_1972_UTM_Zone_52N");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, 129.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 53N: 318 − 183 = 135.0.
			case 32253:
				data.lookup.findByName("WGS_1972_UTM_Zone_53N");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, 135.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 54N: 324 − 183 = 141.0.
			case 32254:
				data.lookup.findByName("WGS_1972_UTM_Zone_54N");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, 141.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 55N: 330 − 183 = 147.0.
			case 32255:
				data.lookup.findByName("WGS_1972_UTM_Zone_55N");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, 147.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 56N: 336 − 183 = 153.0.
			case 32256:
				data.lookup.findByName("WGS_1972_UTM_Zone_56N");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, 153.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 57N: 342 − 183 = 159.0.
			case 32257:
				data.lookup.findByName("WGS_1972_UTM_Zone_57N");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, 159.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 58N: 348 − 183 = 165.0.
			case 32258:
				data.lookup.findByName("WGS_1972_UTM_Zone_58N");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, 165.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 59N: 354 − 183 = 171.0.
			case 32259:
				data.lookup.findByName("WGS_1972_UTM_Zone_59N");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, 171.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 60N: 360 − 183 = 177.0, the last northern zone. Codes 32261 to 32300 have no
			// case and return null.
			case 32260:
				data.lookup.findByName("WGS_1972_UTM_Zone_60N");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 0.0);
				data.coefficients[2] = new IndexedValue(100010, 177.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Southern zones sit at 32300 + zone, and only zones 1S to 21S are present. Each
			// matches the northern zone 100 codes lower except in slot 1, which holds 1E07 instead
			// of 0.0. Zone 1S therefore keeps slot 2 −177.0 from 32201.
			case 32301:
				data.lookup.findByName("WGS_1972_UTM_Zone_1S");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 1E07);
				data.coefficients[2] = new IndexedValue(100010, -177.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 2S mirrors 32202, with slot 2 −171.0 and slot 1 1E07.
			case 32302:
				data.lookup.findByName("WGS_1972_UTM_Zone_2S");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 1E07);
				data.coefficients[2] = new IndexedValue(100010, -171.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 3S mirrors 32203, with slot 2 −165.0.
			case 32303:
				data.lookup.findByName("WGS_1972_UTM_Zone_3S");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 1E07);
				data.coefficients[2] = new IndexedValue(100010, -165.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 4S mirrors 32204, with slot 2 −159.0.
			case 32304:
				data.lookup.findByName("WGS_1972_UTM_Zone_4S");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 1E07);
				data.coefficients[2] = new IndexedValue(100010, -159.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 5S mirrors 32205, with slot 2 −153.0.
			case 32305:
				data.lookup.findByName("WGS_1972_UTM_Zone_5S");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 1E07);
				data.coefficients[2] = new IndexedValue(100010, -153.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 6S mirrors 32206, with slot 2 −147.0.
			case 32306:
				data.lookup.findByName("WGS_1972_UTM_Zone_6S");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 1E07);
				data.coefficients[2] = new IndexedValue(100010, -147.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 7S mirrors 32207, with slot 2 −141.0.
			case 32307:
				data.lookup.findByName("WGS_1972_UTM_Zone_7S");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 1E07);
				data.coefficients[2] = new IndexedValue(100010, -141.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 8S mirrors 32208, with slot 2 −135.0.
			case 32308:
				data.lookup.findByName("WGS_1972_UTM_Zone_8S");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 1E07);
				data.coefficients[2] = new IndexedValue(100010, -135.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 9S mirrors 32209, with slot 2 −129.0.
			case 32309:
				data.lookup.findByName("WGS_1972_UTM_Zone_9S");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 1E07);
				data.coefficients[2] = new IndexedValue(100010, -129.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 10S mirrors 32210, with slot 2 −123.0.
			case 32310:
				data.lookup.findByName("WGS_1972_UTM_Zone_10S");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 1E07);
				data.coefficients[2] = new IndexedValue(100010, -123.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 11S mirrors 32211, with slot 2 −117.0.
			case 32311:
				data.lookup.findByName("WGS_1972_UTM_Zone_11S");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 1E07);
				data.coefficients[2] = new IndexedValue(100010, -117.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 12S mirrors 32212, with slot 2 −111.0.
			case 32312:
				data.lookup.findByName("WGS_1972_UTM_Zone_12S");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 1E07);
				data.coefficients[2] = new IndexedValue(100010, -111.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 13S mirrors 32213, with slot 2 −105.0.
			case 32313:
				data.lookup.findByName("WGS_1972_UTM_Zone_13S");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 1E07);
				data.coefficients[2] = new IndexedValue(100010, -105.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 14S mirrors 32214, with slot 2 −99.0.
			case 32314:
				data.lookup.findByName("WGS_1972_UTM_Zone_14S");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 1E07);
				data.coefficients[2] = new IndexedValue(100010, -99.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 15S mirrors 32215, with slot 2 −93.0.
			case 32315:
				data.lookup.findByName("WGS_1972_UTM_Zone_15S");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 1E07);
				data.coefficients[2] = new IndexedValue(100010, -93.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 16S mirrors 32216, with slot 2 −87.0.
			case 32316:
				data.lookup.findByName("WGS_1972_UTM_Zone_16S");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 1E07);
				data.coefficients[2] = new IndexedValue(100010, -87.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 17S mirrors 32217, with slot 2 −81.0; it also matches SIRGAS_2000_UTM_Zone_17S
			// at 31977 in every slot.
			case 32317:
				data.lookup.findByName("WGS_1972_UTM_Zone_17S");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 1E07);
				data.coefficients[2] = new IndexedValue(100010, -81.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 18S mirrors 32218, with slot 2 −75.0.
			case 32318:
				data.lookup.findByName("WGS_1972_UTM_Zone_18S");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 1E07);
				data.coefficients[2] = new IndexedValue(100010, -75.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 19S mirrors 32219, with slot 2 −69.0.
			case 32319:
				data.lookup.findByName("WGS_1972_UTM_Zone_19S");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 1E07);
				data.coefficients[2] = new IndexedValue(100010, -69.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 20S mirrors 32220, with slot 2 −63.0.
			case 32320:
				data.lookup.findByName("WGS_1972_UTM_Zone_20S");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 1E07);
				data.coefficients[2] = new IndexedValue(100010, -63.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 21S mirrors 32221, with slot 2 −57.0. 32321 is also the upper bound of the
			// range check, so adding zone 22S at 32322 would need that bound raised as well.
			case 32321:
				data.lookup.findByName("WGS_1972_UTM_Zone_21S");
				data.fromDatum = 4322;
				data.toDatum = 43006;
				data.transformType = 9001;
				data.coefficients[0] = new IndexedValue(100001, 500000.0);
				data.coefficients[1] = new IndexedValue(100002, 1E07);
				data.coefficients[2] = new IndexedValue(100010, -57.0);
				data.coefficients[5] = new IndexedValue(100003, 0.9996);
				data.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Reached for codes inside 31267 to 32321 that have no case, such as 32004 or 32200.
			// The object allocated above is dropped, and the caller gets the same null as for an
			// out-of-range code, so null alone does not show which check failed.
			default:
				return null;
		}
		// Reached only through a case's break, so the returned object has had its name lookup, its
		// three int fields and that case's coefficient slots set.
		return data;
	}
}
