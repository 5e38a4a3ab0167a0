/*
 * Maps an integer code to a newly built GeogTransformData record, with one switch arm for each
 * supported code. projectionForCode first rejects codes outside 2360–2720 and only then allocates
 * a record. The matching case fills the record's name, fromDatum, toDatum, transformType and five
 * IndexedValue slots of coefficients, then returns it. Codes inside the range that have no case
 * (2463 through 2522, and 2600) reach default and yield null. Every lookup allocates a new
 * GeogTransformData and new IndexedValue objects, and the class keeps no fields, so there is no
 * shared state and no required call order.
 */
package com.esri.sde.sdk.projection;

// Projected coordinate system definitions for a range of well-known codes.
final class ProjectionTable3 {

	// Builds the definition for codes 2360 through 2720; returns null for any other code.
	static GeogTransformData projectionForCode(int id) {
		// The range test runs before any allocation, so codes outside the range cost nothing. Both
		// bounds are inclusive: 2360 and 2720 pass, while 2359 and 2721 return null here. Passing
		// this test does not prove a case exists, because codes inside the range without a case
		// still return null through default.
		if (id < 2360 || id > 2720)
			return null;

		// One record is allocated per call and filled in place by exactly one case. Every case
		// writes coefficients indexes 0, 1, 2, 5 and 6, so the array the constructor supplies must
		// hold at least seven elements. Indexes 3 and 4 are never written here and keep whatever
		// the constructor left in them.
		GeogTransformData gtm = new GeogTransformData();
		// Each case ends in its own return, so no case falls through into the next. A new case
		// without a return would run into the following entry and overwrite every field it just
		// set. Cases are listed in ascending code order, which makes the gaps that fall to default
		// easy to find.
		switch (id) {
		// Codes 2360–2369 are the zoned Xian_1980 entries, zones 36 through 45, so zone = code -
		// 2324. Each stores zone × 1,000,000 + 500,000 under key 100001 and zone × 3 under key
		// 100010. For zone 36 that gives 36,500,000 (written 3.65E7) and 108.
		case 2360:  //Xian_1980_3_Degree_GK_Zone_36
			gtm.name.set("Xian_1980_3_Degree_GK_Zone_36");

			gtm.fromDatum = 4610;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			// The exponent literal 3.65E7 parses to the same double as 36500000D, which is the
			// form later entries use for the same kind of value.
			gtm.coefficients[0] = new IndexedValue(100001,	3.65E7D);
			gtm.coefficients[1] = new IndexedValue(100002,	0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 108.0D);
			// Keys 100003 and 100021 hold 1 and 0 in every Xian, Beijing, Pulkovo, Finland,
			// South_Yemen and Albanian entry. Only the JGD_2000 and Samboja entries store other
			// values under these keys.
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Zone 37 follows the same rule: 37 × 1,000,000 + 500,000 = 37,500,000 (3.75E7) under key
		 // 100001, and 37 × 3 = 111 under key 100010.
		 case 2361://Xian_1980_3_Degree_GK_Zone_37
			gtm.name.set("Xian_1980_3_Degree_GK_Zone_37");

			gtm.fromDatum = 4610;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001,	3.75E7D);
			gtm.coefficients[1] = new IndexedValue(100002,	0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 111.0D);
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			 return gtm;

		 // Zone 38: 38,500,000 (3.85E7) under key 100001 and 38 × 3 = 114 under key 100010.
		 case 2362://Xian_1980_3_Degree_GK_Zone_38
			gtm.name.set("Xian_1980_3_Degree_GK_Zone_38");

			gtm.fromDatum = 4610;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001,	3.85E7D);
			gtm.coefficients[1] = new IndexedValue(100002,	0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 114.0D);
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);
			return gtm;

		 // Zone 39: 39,500,000 (3.95E7) and 39 × 3 = 117.
		 case 2363://Xian_1980_3_Degree_GK_Zone_39
			gtm.name.set("Xian_1980_3_Degree_GK_Zone_39");

			gtm.fromDatum = 4610;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 3.95E7D);
			gtm.coefficients[1] = new IndexedValue(100002,	0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 117.0D);
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Zone 40: 40,500,000 (4.05E7) and 40 × 3 = 120.
		 case 2364://Xian_1980_3_Degree_GK_Zone_40
			gtm.name.set("Xian_1980_3_Degree_GK_Zone_40");

			gtm.fromDatum = 4610;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 4.05E7D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 120.0D);
			gtm.coefficients[5] = new IndexedValue(100003, 1D); 
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Zone 41: 41,500,000 (4.15E7) and 41 × 3 = 123.
		 case 2365: //Xian_1980_3_Degree_GK_Zone_41
			gtm.name.set("Xian_1980_3_Degree_GK_Zone_41");

			gtm.fromDatum = 4610;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 4.15E7D);
			gtm.coefficients[1] = new IndexedValue(100002,	0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 123.0D);
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Zone 42: 42,500,000 (4.25E7) and 42 × 3 = 126.
		 case 2366://Xian_1980_3_Degree_GK_Zone_42
			gtm.name.set("Xian_1980_3_Degree_GK_Zone_42");

			gtm.fromDatum = 4610;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 4.25E7D);
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 126.0D);
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Zone 43: 43,500,000 (4.35E7) and 43 × 3 = 129.
		 case 2367://Xian_1980_3_Degree_GK_Zone_43
			gtm.name.set("Xian_1980_3_Degree_GK_Zone_43");

			gtm.fromDatum = 4610;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 4.35E7D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 129.0D);
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Zone 44: 44,500,000 (4.45E7) and 44 × 3 = 132.
		 case 2368://Xian_1980_3_Degree_GK_Zone_44
			gtm.name.set("Xian_1980_3_Degree_GK_Zone_44");

			gtm.fromDatum = 4610;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 4.45E7D);
			gtm.coefficients[1] = new IndexedValue(100002,	0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 132.0D);
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Zone 45 is the last zoned Xian entry: 45,500,000 (4.55E7) and 45 × 3 = 135. The next
		 // code starts the CM-named variants.
		 case 2369://Xian_1980_3_Degree_GK_Zone_45
			gtm.name.set("Xian_1980_3_Degree_GK_Zone_45");

			gtm.fromDatum = 4610;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 4.55E7D);
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 135.0D);
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Codes 2370–2390 are the CM-named Xian_1980 entries. Key 100001 is fixed at 500,000
		 // rather than carrying a zone prefix, and key 100010 repeats the number in the name's CM_
		 // suffix. Code c stores 75 + 3 × (c - 2370), so 2370 gives 75 and 2390 gives 135.
		 case 2370://Xian_1980_3_Degree_GK_CM_75E
			gtm.name.set("Xian_1980_3_Degree_GK_CM_75E");

			gtm.fromDatum = 4610;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			// Unlike the zoned entries above, this value has no zone prefix: every CM-named entry
			// stores 500,000 here.
			gtm.coefficients[0] = new IndexedValue(100001, 500000D);
			gtm.coefficients[1] = new IndexedValue(100002,	0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 75.0D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2371 stores 75 + 3 × 1 = 78, matching the name's CM_78E suffix.
		 case 2371://Xian_1980_3_Degree_GK_CM_78E
			gtm.name.set("Xian_1980_3_Degree_GK_CM_78E");

			gtm.fromDatum = 4610;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D);
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 78.0D);
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2372 stores 75 + 3 × 2 = 81.
		 case 2372://Xian_1980_3_Degree_GK_CM_81E
			gtm.name.set("Xian_1980_3_Degree_GK_CM_81E");

			gtm.fromDatum = 4610;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D);
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 81.0D);
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2373 stores 75 + 3 × 3 = 84.
		 case 2373://Xian_1980_3_Degree_GK_CM_84E
			gtm.name.set("Xian_1980_3_Degree_GK_CM_84E");

			gtm.fromDatum = 4610;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D);
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 84.0D);
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2374 stores 75 + 3 × 4 = 87.
		 case 2374://Xian_1980_3_Degree_GK_CM_87E
			gtm.name.set("Xian_1980_3_Degree_GK_CM_87E");

			gtm.fromDatum = 4610;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D);
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 87.0D);
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2375 stores 75 + 3 × 5 = 90.
		 case 2375://Xian_1980_3_Degree_GK_CM_90E
			gtm.name.set("Xian_1980_3_Degree_GK_CM_90E");

			gtm.fromDatum = 4610;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D);
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 90.0D);
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2376 stores 75 + 3 × 6 = 93.
		 case 2376://Xian_1980_3_Degree_GK_CM_93E
			gtm.name.set("Xian_1980_3_Degree_GK_CM_93E");

			gtm.fromDatum = 4610;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D);
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 93.0D);
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2377 stores 75 + 3 × 7 = 96.
		 case 2377://Xian_1980_3_Degree_GK_CM_96E
			gtm.name.set("Xian_1980_3_Degree_GK_CM_96E");

			gtm.fromDatum = 4610;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D);
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 96.0D);
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2378 stores 75 + 3 × 8 = 99.
		 case 2378://Xian_1980_3_Degree_GK_CM_99E
			gtm.name.set("Xian_1980_3_Degree_GK_CM_99E");

			gtm.fromDatum = 4610;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D);
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 99.0D);
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);
			return gtm;

		 // Code 2379 stores 75 + 3 × 9 = 102. The name suffix and the key 100010 value must be
		 // edited together, since nothing checks that they agree.
		 case 2379://Xian_1980_3_Degree_GK_CM_102E
			gtm.name.set("Xian_1980_3_Degree_GK_CM_102E");

			gtm.fromDatum = 4610;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D);
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 102.0D);
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);
			return gtm;

		 // Code 2380 stores 75 + 3 × 10 = 105.
		 case 2380://Xian_1980_3_Degree_GK_CM_105E
			gtm.name.set("Xian_1980_3_Degree_GK_CM_105E");

			gtm.fromDatum = 4610;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D);
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 105.0D);
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2381 stores 108, the same key 100010 value as zone 36 at 2360. The two entries
		 // differ only in key 100001: 500,000 here versus 36,500,000 there.
		 case 2381://Xian_1980_3_Degree_GK_CM_108E
			gtm.name.set("Xian_1980_3_Degree_GK_CM_108E");

			gtm.fromDatum = 4610;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D);
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 108.0D);
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2382 stores 75 + 3 × 12 = 111.
		 case 2382://Xian_1980_3_Degree_GK_CM_111E
			gtm.name.set("Xian_1980_3_Degree_GK_CM_111E");

			gtm.fromDatum = 4610;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D);
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 111.0D);
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2383 stores 75 + 3 × 13 = 114.
		 case 2383://Xian_1980_3_Degree_GK_CM_114E
			gtm.name.set("Xian_1980_3_Degree_GK_CM_114E");

			gtm.fromDatum = 4610;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D);
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 114.0D);
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2384 stores 75 + 3 × 14 = 117.
		 case 2384://Xian_1980_3_Degree_GK_CM_117E
			gtm.name.set("Xian_1980_3_Degree_GK_CM_117E");

			gtm.fromDatum = 4610;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D);
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 117.0D);
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2385 stores 75 + 3 × 15 = 120.
		 case 2385://Xian_1980_3_Degree_GK_CM_120E
			gtm.name.set("Xian_1980_3_Degree_GK_CM_120E");

			gtm.fromDatum = 4610;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D);
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 120.0D);
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2386 stores 75 + 3 × 16 = 123.
		 case 2386://Xian_1980_3_Degree_GK_CM_123E
			gtm.name.set("Xian_1980_3_Degree_GK_CM_123E");

			gtm.fromDatum = 4610;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D);
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 123.0D);
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2387 stores 75 + 3 × 17 = 126.
		 case 2387://Xian_1980_3_Degree_GK_CM_126E
			gtm.name.set("Xian_1980_3_Degree_GK_CM_126E");

			gtm.fromDatum = 4610;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D);
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 126.0D);
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2388 stores 75 + 3 × 18 = 129.
		 case 2388://Xian_1980_3_Degree_GK_CM_129E
			gtm.name.set("Xian_1980_3_Degree_GK_CM_129E");

			gtm.fromDatum = 4610;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D);
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 129.0D);
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2389 stores 75 + 3 × 19 = 132.
		 case 2389://Xian_1980_3_Degree_GK_CM_132E
			gtm.name.set("Xian_1980_3_Degree_GK_CM_132E");

			gtm.fromDatum = 4610;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 132.0D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2390 ends the Xian block at 75 + 3 × 20 = 135.
		 case 2390://Xian_1980_3_Degree_GK_CM_135E
			gtm.name.set("Xian_1980_3_Degree_GK_CM_135E");

			gtm.fromDatum = 4610;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 135.0D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Codes 2391–2394 are the Finland_Zone entries, all with fromDatum 4123. Key 100001 is
		 // zone × 1,000,000 + 500,000 and key 100010 is 18 + 3 × zone. Zone 1 therefore gives
		 // 1,500,000 and 21.
		 case 2391://Finland_Zone_1
			gtm.name.set("Finland_Zone_1");

			gtm.fromDatum = 4123;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 1500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 21.0D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Zone 2: 2,500,000 and 18 + 6 = 24.
		 case 2392://Finland_Zone_2
			gtm.name.set("Finland_Zone_2");

			gtm.fromDatum = 4123;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 2500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 24.0D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Zone 3: 3,500,000 and 18 + 9 = 27.
		 case 2393://Finland_Zone_3
			gtm.name.set("Finland_Zone_3");

			gtm.fromDatum = 4123;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 3500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 27.0D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Zone 4: 4,500,000 and 18 + 12 = 30.
		 case 2394://Finland_Zone_4
			gtm.name.set("Finland_Zone_4");

			gtm.fromDatum = 4123;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 4500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 30.0D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Codes 2395–2396 use fromDatum 4164, and key 100010 steps by 6 between them rather than
		 // 3. Zone 8 stores 8 × 6 - 3 = 45, while key 100001 still follows zone × 1,000,000 +
		 // 500,000, giving 8,500,000.
		 case 2395://South_Yemen_GK_Zone_8
			gtm.name.set("South_Yemen_GK_Zone_8");

			gtm.fromDatum = 4164;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 8500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 45.0D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Zone 9: 9,500,000 and 9 × 6 - 3 = 51.
		 case 2396://South_Yemen_GK_Zone_9
			gtm.name.set("South_Yemen_GK_Zone_9");

			gtm.fromDatum = 4164;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 9500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 51.0D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Codes 2397–2399 are the Pulkovo_1942_Adj_1983 entries with fromDatum 4178. Key 100010
		 // is zone × 3, so zone 3 gives 3,500,000 and 9.
		 case 2397://Pulkovo_1942_Adj_1983_3_Degree_GK_Zone_3
			gtm.name.set("Pulkovo_1942_Adj_1983_3_Degree_GK_Zone_3");

			gtm.fromDatum = 4178;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 3500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 9.0D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Zone 4: 4,500,000 and 4 × 3 = 12.
		 case 2398://Pulkovo_1942_Adj_1983_3_Degree_GK_Zone_4
			gtm.name.set("Pulkovo_1942_Adj_1983_3_Degree_GK_Zone_4");

			gtm.fromDatum = 4178;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 4500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 12.0D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Zone 5: 5,500,000 and 5 × 3 = 15.
		 case 2399://Pulkovo_1942_Adj_1983_3_Degree_GK_Zone_5
			gtm.name.set("Pulkovo_1942_Adj_1983_3_Degree_GK_Zone_5");

			gtm.fromDatum = 4178;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 5500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 15.0D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // The single RT90 entry uses fromDatum 4124 and toDatum 43006, where the entries before
		 // it use 43005. Key 100001 is 1,500,000, and key 100010 is the only non-whole value
		 // outside the JGD_2000 block.
		 case 2400://RT90_25_gon_W
			gtm.name.set("RT90_25_gon_W");

			gtm.fromDatum = 4124;
			gtm.toDatum = 43006;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 1500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			// The literal is stored exactly as written, so shortening its decimals changes the
			// stored double.
			gtm.coefficients[2] = new IndexedValue(100010, 15.80827777777778D);
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Codes 2401–2421 are the zoned Beijing_1954 entries with fromDatum 4214, where zone =
		 // code - 2376. Key 100001 is zone × 1,000,000 + 500,000 and key 100010 is zone × 3. Code
		 // 2401 is zone 25, giving 25,500,000 and 75.
		 case 2401://Beijing_1954_3_Degree_GK_Zone_25
			gtm.name.set("Beijing_1954_3_Degree_GK_Zone_25");

			gtm.fromDatum = 4214;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 25500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 75.0D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2402 is zone 26: 26,500,000 and 78.
		 case 2402://Beijing_1954_3_Degree_GK_Zone_26
			gtm.name.set("Beijing_1954_3_Degree_GK_Zone_26");

			gtm.fromDatum = 4214;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 26500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 78.0D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2403 is zone 27: 27,500,000 and 81.
		 case 2403://Beijing_1954_3_Degree_GK_Zone_27
			gtm.name.set("Beijing_1954_3_Degree_GK_Zone_27");

			gtm.fromDatum = 4214;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 27500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 81.0D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2404 is zone 28: 28,500,000 and 84.
		 case 2404://Beijing_1954_3_Degree_GK_Zone_28
			gtm.name.set("Beijing_1954_3_Degree_GK_Zone_28");

			gtm.fromDatum = 4214;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 28500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 84.0D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2405 is zone 29: 29,500,000 and 87.
		 case 2405://Beijing_1954_3_Degree_GK_Zone_29
			gtm.name.set("Beijing_1954_3_Degree_GK_Zone_29");

			gtm.fromDatum = 4214;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 29500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 87.0D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2406 is zone 30: 30,500,000 and 90.
		 case 2406://Beijing_1954_3_Degree_GK_Zone_30
			gtm.name.set("Beijing_1954_3_Degree_GK_Zone_30");

			gtm.fromDatum = 4214;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 30500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 90.0D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2407 is zone 31: 31,500,000 and 93.
		 case 2407://Beijing_1954_3_Degree_GK_Zone_31
			gtm.name.set("Beijing_1954_3_Degree_GK_Zone_31");

			gtm.fromDatum = 4214;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 31500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 93.0D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2408 is zone 32: 32,500,000 and 96.
		 case 2408://Beijing_1954_3_Degree_GK_Zone_32
			gtm.name.set("Beijing_1954_3_Degree_GK_Zone_32");

			gtm.fromDatum = 4214;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 32500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010,  96.0D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2409 is zone 33: 33,500,000 and 99.
		 case 2409://Beijing_1954_3_Degree_GK_Zone_33
			gtm.name.set("Beijing_1954_3_Degree_GK_Zone_33");

			gtm.fromDatum = 4214;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 33500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 99.0D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2410 is zone 34: 34,500,000 and 102. The uneven indentation in this arm has no
		 // effect on what it stores.
		 case 2410://Beijing_1954_3_Degree_GK_Zone_34
		      gtm.name.set("Beijing_1954_3_Degree_GK_Zone_34");

			gtm.fromDatum = 4214;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 34500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 102.0D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2411 is zone 35: 35,500,000 and 105.
		 case 2411://Beijing_1954_3_Degree_GK_Zone_35
			gtm.name.set("Beijing_1954_3_Degree_GK_Zone_35");

			gtm.fromDatum = 4214;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 35500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 105.0D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2412 is zone 36: 36,500,000 and 108. These are the same coefficients as Xian zone
		 // 36 at 2360, and only the name and fromDatum differ.
		 case 2412://Beijing_1954_3_Degree_GK_Zone_36
			gtm.name.set("Beijing_1954_3_Degree_GK_Zone_36");

			gtm.fromDatum = 4214;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 36500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 108.0D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2413 is zone 37: 37,500,000 and 111.
		 case 2413://Beijing_1954_3_Degree_GK_Zone_37
		      gtm.name.set("Beijing_1954_3_Degree_GK_Zone_37");

			gtm.fromDatum = 4214;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 37500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 111.0D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2414 is zone 38: 38,500,000 and 114.
		 case 2414://Beijing_1954_3_Degree_GK_Zone_38
			gtm.name.set("Beijing_1954_3_Degree_GK_Zone_38");

			gtm.fromDatum = 4214;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 38500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 114.0D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2415 is zone 39: 39,500,000 and 117.
		 case 2415://Beijing_1954_3_Degree_GK_Zone_39
		      gtm.name.set("Beijing_1954_3_Degree_GK_Zone_39");

			gtm.fromDatum = 4214;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 39500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 117.0D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2416 is zone 40: 40,500,000 and 120.
		 case 2416://Beijing_1954_3_Degree_GK_Zone_40
			gtm.name.set("Beijing_1954_3_Degree_GK_Zone_40");

			gtm.fromDatum = 4214;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 40500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 120.0D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2417 is zone 41: 41,500,000 and 123.
		 case 2417://Beijing_1954_3_Degree_GK_Zone_41
		      gtm.name.set("Beijing_1954_3_Degree_GK_Zone_41");

			gtm.fromDatum = 4214;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 41500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 123.0D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2418 is zone 42: 42,500,000 and 126.
		 case 2418://Beijing_1954_3_Degree_GK_Zone_42
			gtm.name.set("Beijing_1954_3_Degree_GK_Zone_42");

			gtm.fromDatum = 4214;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 42500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 126.0D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2419 is zone 43: 43,500,000 and 129.
		 case 2419://Beijing_1954_3_Degree_GK_Zone_43
		      gtm.name.set("Beijing_1954_3_Degree_GK_Zone_43");

			gtm.fromDatum = 4214;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 43500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 129.0D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2420 is zone 44: 44,500,000 and 132.
		 case 2420://Beijing_1954_3_Degree_GK_Zone_44
			gtm.name.set("Beijing_1954_3_Degree_GK_Zone_44");

			gtm.fromDatum = 4214;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 44500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 132.0D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2421 is zone 2421 - 2376 = 45, the last zoned Beijing entry: 45,500,000 and 135.
		 case 2421://Beijing_1954_3_Degree_GK_Zone_45
		      gtm.name.set("Beijing_1954_3_Degree_GK_Zone_45");

			gtm.fromDatum = 4214;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 45500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 135.0D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Codes 2422–2442 are the CM-named Beijing_1954 entries. Key 100001 is fixed at 500,000,
		 // and code c stores 75 + 3 × (c - 2422) under key 100010, so 2422 gives 75.
		 case 2422://Beijing_1954_3_Degree_GK_CM_75E
			gtm.name.set("Beijing_1954_3_Degree_GK_CM_75E");

			gtm.fromDatum = 4214;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 75.0D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2423 stores 75 + 3 = 78.
		 case 2423: //Beijing_1954_3_Degree_GK_CM_78E
			gtm.name.set("Beijing_1954_3_Degree_GK_CM_78E");

			gtm.fromDatum = 4214;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 78.0D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2424 stores 75 + 6 = 81.
		 case 2424://Beijing_1954_3_Degree_GK_CM_81E
			gtm.name.set("Beijing_1954_3_Degree_GK_CM_81E");

			gtm.fromDatum = 4214;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 81.0D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2425 stores 75 + 9 = 84.
		 case 2425://Beijing_1954_3_Degree_GK_CM_84E
			gtm.name.set("Beijing_1954_3_Degree_GK_CM_84E");

			gtm.fromDatum = 4214;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 84.0D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2426 stores 75 + 12 = 87.
		 case 2426://Beijing_1954_3_Degree_GK_CM_87E
			gtm.name.set("Beijing_1954_3_Degree_GK_CM_87E");

			gtm.fromDatum = 4214;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 87.0D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2427 stores 75 + 15 = 90.
		 case 2427://Beijing_1954_3_Degree_GK_CM_90E
			gtm.name.set("Beijing_1954_3_Degree_GK_CM_90E");

			gtm.fromDatum = 4214;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 90.0D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2428 stores 75 + 18 = 93.
		 case 2428://Beijing_1954_3_Degree_GK_CM_93E
			gtm.name.set("Beijing_1954_3_Degree_GK_CM_93E");

			gtm.fromDatum = 4214;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 93.0D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2429 stores 75 + 21 = 96.
		 case 2429://Beijing_1954_3_Degree_GK_CM_96E
			gtm.name.set("Beijing_1954_3_Degree_GK_CM_96E");

			gtm.fromDatum = 4214;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 96.0D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2430 stores 75 + 24 = 99.
		 case 2430://Beijing_1954_3_Degree_GK_CM_99E
			   gtm.name.set("Beijing_1954_3_Degree_GK_CM_99E");

			gtm.fromDatum = 4214;
			gtm.toDatum = 43005;
			   gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 99.0D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2431 stores 75 + 27 = 102.
		 case 2431://Beijing_1954_3_Degree_GK_CM_102E
			gtm.name.set("Beijing_1954_3_Degree_GK_CM_102E");

			gtm.fromDatum = 4214;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 102.0D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2432 stores 75 + 30 = 105.
		 case 2432://Beijing_1954_3_Degree_GK_CM_105E
			   gtm.name.set("Beijing_1954_3_Degree_GK_CM_105E");

			gtm.fromDatum = 4214;
			gtm.toDatum = 43005;
			   gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 105.0D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2433 stores 75 + 33 = 108.
		 case 2433://Beijing_1954_3_Degree_GK_CM_108E
			gtm.name.set("Beijing_1954_3_Degree_GK_CM_108E");

			gtm.fromDatum = 4214;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 108.0D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2434 stores 75 + 36 = 111.
		 case 2434://Beijing_1954_3_Degree_GK_CM_111E
			gtm.name.set("Beijing_1954_3_Degree_GK_CM_111E");

			gtm.fromDatum = 4214;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 111.0D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2435 stores 75 + 39 = 114.
		 case 2435://Beijing_1954_3_Degree_GK_CM_114E
			gtm.name.set("Beijing_1954_3_Degree_GK_CM_114E");

			gtm.fromDatum = 4214;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 114.0D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2436 stores 75 + 42 = 117.
		 case 2436://Beijing_1954_3_Degree_GK_CM_117E
			gtm.name.set("Beijing_1954_3_Degree_GK_CM_117E");

			gtm.fromDatum = 4214;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 117.0D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2437 stores 75 + 45 = 120.
		 case 2437://Beijing_1954_3_Degree_GK_CM_120E
			gtm.name.set("Beijing_1954_3_Degree_GK_CM_120E");

			gtm.fromDatum = 4214;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 120.0D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2438 stores 75 + 48 = 123.
		 case 2438://Beijing_1954_3_Degree_GK_CM_123E
			gtm.name.set("Beijing_1954_3_Degree_GK_CM_123E");

			gtm.fromDatum = 4214;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 123.0D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2439 stores 75 + 51 = 126.
		 case 2439://Beijing_1954_3_Degree_GK_CM_126E
			gtm.name.set("Beijing_1954_3_Degree_GK_CM_126E");

			gtm.fromDatum = 4214;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 126.0D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2440 stores 75 + 54 = 129.
		 case 2440://Beijing_1954_3_Degree_GK_CM_129E
			gtm.name.set("Beijing_1954_3_Degree_GK_CM_129E");

			gtm.fromDatum = 4214;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 129.0D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2441 stores 75 + 57 = 132.
		 case 2441://Beijing_1954_3_Degree_GK_CM_132E
			gtm.name.set("Beijing_1954_3_Degree_GK_CM_132E");

			gtm.fromDatum = 4214;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 132.0D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2442 ends the Beijing block at 75 + 3 × 20 = 135.
		 case 2442://Beijing_1954_3_Degree_GK_CM_135E
			gtm.name.set("Beijing_1954_3_Degree_GK_CM_135E");

			gtm.fromDatum = 4214;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 135.0D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Codes 2443–2461 are the JGD_2000 entries, where zone = code - 2442; they use fromDatum
		 // 4612 and toDatum 43006. Keys 100001 and 100002 are both 0 and key 100003 is 0.9999. Key
		 // 100010 and key 100021 follow no arithmetic rule and are written out per zone.
		 case 2443://JGD_2000_Japan_Zone_1
		      gtm.name.set("JGD_2000_Japan_Zone_1");

			gtm.fromDatum = 4612;
			   gtm.toDatum = 43006;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 0D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0D);
			gtm.coefficients[2] = new IndexedValue(100010, 129.5D); 
			// The value 0.9999 is shared by all nineteen JGD_2000 entries; the Xian, Beijing and
			// Pulkovo entries store 1 here.
			gtm.coefficients[5] = new IndexedValue(100003, 0.9999D);
			// Key 100021 is 33 for zones 1, 2 and 4, 36 for zones 3 and 5–9, 40 for zone 10, and
			// 44 for zones 11–13. It is 26 for zones 14–17 and 19, and 20 for zone 18.
			gtm.coefficients[6] = new IndexedValue(100021, 33D);

			return gtm;

		 // Zone 2 stores 131 under key 100010 and 33 under key 100021, the same key 100021 value
		 // as zone 1.
		 case 2444://JGD_2000_Japan_Zone_2
			gtm.name.set("JGD_2000_Japan_Zone_2");

			gtm.fromDatum = 4612;
			gtm.toDatum = 43006;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 0D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0D);
			gtm.coefficients[2] = new IndexedValue(100010, 131D); 
			gtm.coefficients[5] = new IndexedValue(100003, 0.9999D);
			gtm.coefficients[6] = new IndexedValue(100021, 33D);

			return gtm;

		 // Zone 3 is the first entry to use 36 under key 100021.
		 case 2445://JGD_2000_Japan_Zone_3
			gtm.name.set("JGD_2000_Japan_Zone_3");

			gtm.fromDatum = 4612;
			gtm.toDatum = 43006;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 0D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0D);
			// The fraction is 10 / 60 = 0.16666…, cut to thirteen decimals, so the stored double
			// is slightly off from the exact 132 + 1/6.
			gtm.coefficients[2] = new IndexedValue(100010, 132.1666666666667D);//132d10'00'' 
			gtm.coefficients[5] = new IndexedValue(100003, 0.9999D);
			gtm.coefficients[6] = new IndexedValue(100021, 36D);

			return gtm;

		 // Zone 4 stores 133.5, a fraction that is exact in binary. Key 100021 returns to 33 after
		 // zone 3's 36, so these values do not rise with the zone number.
		 case 2446://JGD_2000_Japan_Zone_4
			gtm.name.set("JGD_2000_Japan_Zone_4");

			gtm.fromDatum = 4612;
			gtm.toDatum = 43006;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 0D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0D);
			gtm.coefficients[2] = new IndexedValue(100010, 133.5D); 
			gtm.coefficients[5] = new IndexedValue(100003, 0.9999D);
			gtm.coefficients[6] = new IndexedValue(100021, 33D);

			return gtm;

		 // Zone 5 stores 134.333… and 36.
		 case 2447://JGD_2000_Japan_Zone_5
			gtm.name.set("JGD_2000_Japan_Zone_5");

			gtm.fromDatum = 4612;
			gtm.toDatum = 43006;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 0D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0D);
			// The fraction is 20 / 60 = 0.33333…, truncated like zone 3's value.
			gtm.coefficients[2] = new IndexedValue(100010, 134.3333333333333D);//134d20'00'' 
			gtm.coefficients[5] = new IndexedValue(100003, 0.9999D);
			gtm.coefficients[6] = new IndexedValue(100021, 36D);

			return gtm;

		 // Zone 6 stores 136 and 36.
		 case 2448://JGD_2000_Japan_Zone_6
			gtm.name.set("JGD_2000_Japan_Zone_6");

			gtm.fromDatum = 4612;
			gtm.toDatum = 43006;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 0D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0D);
			gtm.coefficients[2] = new IndexedValue(100010, 136D); 
			gtm.coefficients[5] = new IndexedValue(100003, 0.9999D);
			gtm.coefficients[6] = new IndexedValue(100021, 36D);

			return gtm;

		 // Zone 7 stores 137.1666…, which is 137 + 10/60 truncated the same way as zone 3, and 36.
		 case 2449://JGD_2000_Japan_Zone_7
			gtm.name.set("JGD_2000_Japan_Zone_7");

			gtm.fromDatum = 4612;
			gtm.toDatum = 43006;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 0D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0D);
			gtm.coefficients[2] = new IndexedValue(100010, 137.1666666666667D);//137d10'00'' 
			gtm.coefficients[5] = new IndexedValue(100003, 0.9999D);
			gtm.coefficients[6] = new IndexedValue(100021, 36D);

			return gtm;

		 // Zone 8 stores 138.5 and 36.
		 case 2450://JGD_2000_Japan_Zone_8
			gtm.name.set("JGD_2000_Japan_Zone_8");

			gtm.fromDatum = 4612;
			gtm.toDatum = 43006;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 0D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0D);
			gtm.coefficients[2] = new IndexedValue(100010, 138.5D); 
			gtm.coefficients[5] = new IndexedValue(100003, 0.9999D);
			gtm.coefficients[6] = new IndexedValue(100021, 36D);

			return gtm;

		 // Zone 9 stores 139.8333…, from 50 / 60 = 0.83333…, and 36.
		 case 2451://JGD_2000_Japan_Zone_9
			gtm.name.set("JGD_2000_Japan_Zone_9");

			gtm.fromDatum = 4612;
			gtm.toDatum = 43006;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 0D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0D);
			gtm.coefficients[2] = new IndexedValue(100010, 139.8333333333333D);//139d50'00'' 
			gtm.coefficients[5] = new IndexedValue(100003, 0.9999D);
			gtm.coefficients[6] = new IndexedValue(100021, 36D);

			return gtm;

		 // Zone 10 stores 140.8333… and is the only entry with 40 under key 100021.
		 case 2452://JGD_2000_Japan_Zone_10
			gtm.name.set("JGD_2000_Japan_Zone_10");

			gtm.fromDatum = 4612;
			gtm.toDatum = 43006;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 0D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0D);
			gtm.coefficients[2] = new IndexedValue(100010, 140.8333333333333D);//140d50'00'' 
			gtm.coefficients[5] = new IndexedValue(100003, 0.9999D);
			gtm.coefficients[6] = new IndexedValue(100021, 40D);

			return gtm;

		 // Zone 11 stores 140.25, which is smaller than zone 10's value, so key 100010 does not
		 // rise with the zone number. It also starts the run of 44 under key 100021.
		 case 2453://JGD_2000_Japan_Zone_11
			gtm.name.set("JGD_2000_Japan_Zone_11");

			gtm.fromDatum = 4612;
			gtm.toDatum = 43006;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 0D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0D);
			gtm.coefficients[2] = new IndexedValue(100010, 140.25D); //140d15'00''
			gtm.coefficients[5] = new IndexedValue(100003, 0.9999D);
			gtm.coefficients[6] = new IndexedValue(100021, 44D);

			return gtm;

		 // Zone 12 stores 142.25 and 44. The value 15 / 60 = 0.25 is exact in binary, unlike the
		 // thirds used above.
		 case 2454://JGD_2000_Japan_Zone_12
			   gtm.name.set("JGD_2000_Japan_Zone_12");

			gtm.fromDatum = 4612;
			gtm.toDatum = 43006;
			   gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 0D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0D);
			gtm.coefficients[2] = new IndexedValue(100010, 142.25D); //142d15'00''
			gtm.coefficients[5] = new IndexedValue(100003, 0.9999D);
			gtm.coefficients[6] = new IndexedValue(100021, 44D);

			return gtm;

		 // Zone 13 stores 144.25 and 44, the last of the three zones using 44.
		 case 2455://JGD_2000_Japan_Zone_13
			gtm.name.set("JGD_2000_Japan_Zone_13");

			gtm.fromDatum = 4612;
			gtm.toDatum = 43006;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 0D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0D);
			gtm.coefficients[2] = new IndexedValue(100010, 144.25D); //144d15'00''
			gtm.coefficients[5] = new IndexedValue(100003, 0.9999D);
			gtm.coefficients[6] = new IndexedValue(100021, 44D);

			return gtm;

		 // Zone 14 stores 142 and starts the run of 26 under key 100021.
		 case 2456://JGD_2000_Japan_Zone_14
			gtm.name.set("JGD_2000_Japan_Zone_14");

			gtm.fromDatum = 4612;
			gtm.toDatum = 43006;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 0D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0D);
			gtm.coefficients[2] = new IndexedValue(100010, 142D); 
			gtm.coefficients[5] = new IndexedValue(100003, 0.9999D);
			gtm.coefficients[6] = new IndexedValue(100021, 26D);

			return gtm;

		 // Zone 15 stores 127.5, the smallest key 100010 value in the JGD_2000 block, and 26.
		 case 2457://JGD_2000_Japan_Zone_15
			gtm.name.set("JGD_2000_Japan_Zone_15");

			gtm.fromDatum = 4612;
			gtm.toDatum = 43006;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 0D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0D);
			gtm.coefficients[2] = new IndexedValue(100010, 127.5D); //127d30'00''
			gtm.coefficients[5] = new IndexedValue(100003, 0.9999D);
			gtm.coefficients[6] = new IndexedValue(100021, 26D);

			return gtm;

		 // Zone 16 stores 124 and 26.
		 case 2458://JGD_2000_Japan_Zone_16
			gtm.name.set("JGD_2000_Japan_Zone_16");

			gtm.fromDatum = 4612;
			gtm.toDatum = 43006;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 0D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0D);
			gtm.coefficients[2] = new IndexedValue(100010, 124D); 
			gtm.coefficients[5] = new IndexedValue(100003, 0.9999D);
			gtm.coefficients[6] = new IndexedValue(100021, 26D);

			return gtm;

		 // Zone 17 stores 131, the same key 100010 value as zone 2, but 26 rather than 33 under
		 // key 100021.
		 case 2459://JGD_2000_Japan_Zone_17
			gtm.name.set("JGD_2000_Japan_Zone_17");

			gtm.fromDatum = 4612;
			gtm.toDatum = 43006;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 0D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0D);
			gtm.coefficients[2] = new IndexedValue(100010, 131D); 
			gtm.coefficients[5] = new IndexedValue(100003, 0.9999D);
			gtm.coefficients[6] = new IndexedValue(100021, 26D);

			return gtm;

		 // Zone 18 stores 136, the same as zone 6, and is the only entry with 20 under key 100021.
		 case 2460://JGD_2000_Japan_Zone_18
			gtm.name.set("JGD_2000_Japan_Zone_18");

			gtm.fromDatum = 4612;
			gtm.toDatum = 43006;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 0D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0D);
			gtm.coefficients[2] = new IndexedValue(100010, 136D); 
			gtm.coefficients[5] = new IndexedValue(100003, 0.9999D);
			gtm.coefficients[6] = new IndexedValue(100021, 20D);

			return gtm;

		 // Zone 19 (code 2461) is the last JGD_2000 entry and stores 154 and 26.
		 case 2461://JGD_2000_Japan_Zone_19
			gtm.name.set("JGD_2000_Japan_Zone_19");

			gtm.fromDatum = 4612;
			gtm.toDatum = 43006;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 0D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0D);
			gtm.coefficients[2] = new IndexedValue(100010, 154D); 
			gtm.coefficients[5] = new IndexedValue(100003, 0.9999D);
			gtm.coefficients[6] = new IndexedValue(100021, 26D);

			return gtm;

		 // The Albanian entry uses fromDatum 4191 and follows the same rule as the South_Yemen
		 // entries. Zone 4 gives 4,500,000 and 4 × 6 - 3 = 21. Codes 2463 through 2522 have no
		 // case and return null through default.
		 case 2462://Albanian_1987_GK_Zone_4
			gtm.name.set("Albanian_1987_GK_Zone_4");

			gtm.fromDatum = 4191;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 4500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 21D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Codes 2523–2549 are the zoned Pulkovo_1942 entries with fromDatum 4284, where zone =
		 // code - 2516. Key 100010 is zone × 3. Code 2523 is zone 7, giving 7,500,000 and 21.
		 // These arms carry no trailing label, so the name string is the only record of the entry.
		 case 2523:
		      gtm.name.set("Pulkovo_1942_3_Degree_GK_Zone_7");

			gtm.fromDatum = 4284;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 7500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 21D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2524 is zone 8: 8,500,000 and 24.
		 case 2524:
			gtm.name.set("Pulkovo_1942_3_Degree_GK_Zone_8");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 8500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 24D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2525 is zone 9: 9,500,000 and 27.
		 case 2525:
			   gtm.name.set("Pulkovo_1942_3_Degree_GK_Zone_9");

			gtm.fromDatum = 4284;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 9500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 27D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2526 is zone 10: 10,500,000 and 30.
		 case 2526:
			gtm.name.set("Pulkovo_1942_3_Degree_GK_Zone_10");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 10500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 30D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2527 is zone 11: 11,500,000 and 33.
		 case 2527:
			   gtm.name.set("Pulkovo_1942_3_Degree_GK_Zone_11");

			gtm.fromDatum = 4284;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 11500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 33D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2528 is zone 12: 12,500,000 and 36.
		 case 2528:
			   gtm.name.set("Pulkovo_1942_3_Degree_GK_Zone_12");

			gtm.fromDatum = 4284;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 12500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 36D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2529 is zone 13: 13,500,000 and 39.
		 case 2529:
			gtm.name.set("Pulkovo_1942_3_Degree_GK_Zone_13");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 13500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 39D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2530 is zone 14: 14,500,000 and 42.
		 case 2530:
			   gtm.name.set("Pulkovo_1942_3_Degree_GK_Zone_14");

			gtm.fromDatum = 4284;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 14500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 42D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2531 is zone 15: 15,500,000 and 45.
		 case 2531:
			   gtm.name.set("Pulkovo_1942_3_Degree_GK_Zone_15");

			gtm.fromDatum = 4284;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 15500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 45D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2532 is zone 16: 16,500,000 and 48.
		 case 2532:
			gtm.name.set("Pulkovo_1942_3_Degree_GK_Zone_16");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 16500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 48D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2533 is zone 17: 17,500,000 and 51.
		 case 2533:
			   gtm.name.set("Pulkovo_1942_3_Degree_GK_Zone_17");

			gtm.fromDatum = 4284;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 17500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 51D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2534 is zone 18: 18,500,000 and 54.
		 case 2534:
			gtm.name.set("Pulkovo_1942_3_Degree_GK_Zone_18");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 18500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 54D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2535 is zone 19: 19,500,000 and 57.
		 case 2535:
			   gtm.name.set("Pulkovo_1942_3_Degree_GK_Zone_19");

			gtm.fromDatum = 4284;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 19500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 57D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2536 is zone 20: 20,500,000 and 60.
		 case 2536:
			gtm.name.set("Pulkovo_1942_3_Degree_GK_Zone_20");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 20500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 60D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2537 is zone 21: 21,500,000 and 63.
		 case 2537:
			gtm.name.set("Pulkovo_1942_3_Degree_GK_Zone_21");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 21500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 63D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2538 is zone 22: 22,500,000 and 66.
		 case 2538:
			   gtm.name.set("Pulkovo_1942_3_Degree_GK_Zone_22");

			gtm.fromDatum = 4284;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 22500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 66D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2539 is zone 23: 23,500,000 and 69.
		 case 2539:
			   gtm.name.set("Pulkovo_1942_3_Degree_GK_Zone_23");

			gtm.fromDatum = 4284;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 23500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 69D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2540 is zone 24: 24,500,000 and 72.
		 case 2540:
			   gtm.name.set("Pulkovo_1942_3_Degree_GK_Zone_24");

			gtm.fromDatum = 4284;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 24500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 72D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2541 is zone 25: 25,500,000 and 75.
		 case 2541:
			   gtm.name.set("Pulkovo_1942_3_Degree_GK_Zone_25");

			gtm.fromDatum = 4284;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 25500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 75D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2542 is zone 26: 26,500,000 and 78.
		 case 2542:
			   gtm.name.set("Pulkovo_1942_3_Degree_GK_Zone_26");

			gtm.fromDatum = 4284;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 26500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 78D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2543 is zone 27: 27,500,000 and 81.
		 case 2543:
		      gtm.name.set("Pulkovo_1942_3_Degree_GK_Zone_27");

			gtm.fromDatum = 4284;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 27500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 81D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2544 is zone 28: 28,500,000 and 84.
		 case 2544:
			   gtm.name.set("Pulkovo_1942_3_Degree_GK_Zone_28");

			gtm.fromDatum = 4284;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 28500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 84D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2545 is zone 29: 29,500,000 and 87.
		 case 2545:
			gtm.name.set("Pulkovo_1942_3_Degree_GK_Zone_29");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 29500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 87D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2546 is zone 30: 30,500,000 and 90.
		 case 2546:
			   gtm.name.set("Pulkovo_1942_3_Degree_GK_Zone_30");

			gtm.fromDatum = 4284;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 30500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 90D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2547 is zone 31: 31,500,000 and 93.
		 case 2547:
			   gtm.name.set("Pulkovo_1942_3_Degree_GK_Zone_31");

			gtm.fromDatum = 4284;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 31500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 93D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2548 is zone 32: 32,500,000 and 96.
		 case 2548:
			gtm.name.set("Pulkovo_1942_3_Degree_GK_Zone_32");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 32500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 96D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2549 is zone 2549 - 2516 = 33: 33,500,000 and 99. The next code interrupts the
		 // Pulkovo_1942 sequence.
		 case 2549:
			   gtm.name.set("Pulkovo_1942_3_Degree_GK_Zone_33");

			gtm.fromDatum = 4284;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 33500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 99D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Samboja sits between Pulkovo_1942 zones 33 and 34, so the Pulkovo code-to-zone offset
		 // shifts by one after it. It uses fromDatum 4125 and toDatum 43006, with 500,000 under
		 // key 100001, 117 under key 100010 and 0.9996 under key 100003.
		 case 2550:
			gtm.name.set("Samboja_UTM_Zone_50S");

			gtm.fromDatum = 4125;
			gtm.toDatum = 43006;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000d); 
			// This is the only entry in the table with a nonzero key 100002 value.
			gtm.coefficients[1] = new IndexedValue(100002, 10000000d);
			gtm.coefficients[2] = new IndexedValue(100010, 117d); 
			gtm.coefficients[5] = new IndexedValue(100003, 0.9996d);
			gtm.coefficients[6] = new IndexedValue(100021, 0d);

			return gtm;

		 // Pulkovo_1942 resumes with zone = code - 2517 because of the Samboja entry. Code 2551 is
		 // zone 34, giving 34,500,000 and 102.
		 case 2551:
			gtm.name.set("Pulkovo_1942_3_Degree_GK_Zone_34");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 34500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 102D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2552 is zone 35: 35,500,000 and 105.
		 case 2552:
			gtm.name.set("Pulkovo_1942_3_Degree_GK_Zone_35");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 35500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 105D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2553 is zone 36: 36,500,000 and 108.
		 case 2553:
			   gtm.name.set("Pulkovo_1942_3_Degree_GK_Zone_36");

			gtm.fromDatum = 4284;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 36500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 108D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2554 is zone 37: 37,500,000 and 111.
		 case 2554:
			   gtm.name.set("Pulkovo_1942_3_Degree_GK_Zone_37");

			gtm.fromDatum = 4284;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 37500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 111D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2555 is zone 38: 38,500,000 and 114.
		 case 2555:
			gtm.name.set("Pulkovo_1942_3_Degree_GK_Zone_38");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 38500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 114D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2556 is zone 39: 39,500,000 and 117.
		 case 2556:
			   gtm.name.set("Pulkovo_1942_3_Degree_GK_Zone_39");

			gtm.fromDatum = 4284;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 39500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 117D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2557 is zone 40: 40,500,000 and 120.
		 case 2557:
		      gtm.name.set("Pulkovo_1942_3_Degree_GK_Zone_40");

			gtm.fromDatum = 4284;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 40500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 120D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2558 is zone 41: 41,500,000 and 123.
		 case 2558:
		      gtm.name.set("Pulkovo_1942_3_Degree_GK_Zone_41");

			gtm.fromDatum = 4284;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 41500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 123D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2559 is zone 42: 42,500,000 and 126.
		 case 2559:
		      gtm.name.set("Pulkovo_1942_3_Degree_GK_Zone_42");

			gtm.fromDatum = 4284;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 42500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 126D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2560 is zone 43: 43,500,000 and 129.
		 case 2560:
			   gtm.name.set("Pulkovo_1942_3_Degree_GK_Zone_43");

			gtm.fromDatum = 4284;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 43500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 129D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2561 is zone 44: 44,500,000 and 132.
		 case 2561:
		      gtm.name.set("Pulkovo_1942_3_Degree_GK_Zone_44");

			gtm.fromDatum = 4284;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 44500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 132D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2562 is zone 45: 45,500,000 and 135.
		 case 2562:
		      gtm.name.set("Pulkovo_1942_3_Degree_GK_Zone_45");

			gtm.fromDatum = 4284;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 45500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 135D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2563 is zone 46: 46,500,000 and 138.
		 case 2563:
		      gtm.name.set("Pulkovo_1942_3_Degree_GK_Zone_46");

			gtm.fromDatum = 4284;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 46500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 138D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2564 is zone 47: 47,500,000 and 141.
		 case 2564:
			   gtm.name.set("Pulkovo_1942_3_Degree_GK_Zone_47");

			gtm.fromDatum = 4284;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 47500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 141D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2565 is zone 48: 48,500,000 and 144.
		 case 2565:
		      gtm.name.set("Pulkovo_1942_3_Degree_GK_Zone_48");

			gtm.fromDatum = 4284;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 48500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 144D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2566 is zone 49: 49,500,000 and 147.
		 case 2566:
			   gtm.name.set("Pulkovo_1942_3_Degree_GK_Zone_49");

			gtm.fromDatum = 4284;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 49500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 147D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2567 is zone 50: 50,500,000 and 150.
		 case 2567:
			   gtm.name.set("Pulkovo_1942_3_Degree_GK_Zone_50");

			gtm.fromDatum = 4284;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 50500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 150D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2568 is zone 51: 51,500,000 and 153.
		 case 2568:
			   gtm.name.set("Pulkovo_1942_3_Degree_GK_Zone_51");

			gtm.fromDatum = 4284;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 51500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 153D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2569 is zone 52: 52,500,000 and 156.
		 case 2569:
		      gtm.name.set("Pulkovo_1942_3_Degree_GK_Zone_52");

			gtm.fromDatum = 4284;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 52500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 156D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2570 is zone 53: 53,500,000 and 159.
		 case 2570:
			gtm.name.set("Pulkovo_1942_3_Degree_GK_Zone_53");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 53500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 159D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2571 is zone 54: 54,500,000 and 162.
		 case 2571:
			gtm.name.set("Pulkovo_1942_3_Degree_GK_Zone_54");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001,	54500000D); 
			gtm.coefficients[1] = new IndexedValue(100002,	0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 162D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2572 is zone 55: 55,500,000 and 165.
		 case 2572://Pulkovo_1942_3_Degree_GK_Zone_55
			gtm.name.set("Pulkovo_1942_3_Degree_GK_Zone_55");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 55500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 165D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2573 is zone 56: 56,500,000 and 168.
		 case 2573://Pulkovo_1942_3_Degree_GK_Zone_56
			gtm.name.set("Pulkovo_1942_3_Degree_GK_Zone_56");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 56500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 168D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2574 is zone 57: 57,500,000 and 171.
		 case 2574://Pulkovo_1942_3_Degree_GK_Zone_57
			gtm.name.set("Pulkovo_1942_3_Degree_GK_Zone_57");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 57500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 171D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2575 is zone 58: 58,500,000 and 174.
		 case 2575://Pulkovo_1942_3_Degree_GK_Zone_58
			gtm.name.set("Pulkovo_1942_3_Degree_GK_Zone_58");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 58500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 174D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2576 is zone 59: 59,500,000 and 177.
		 case 2576://Pulkovo_1942_3_Degree_GK_Zone_59
			gtm.name.set("Pulkovo_1942_3_Degree_GK_Zone_59");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001,	59500000D); 
			gtm.coefficients[1] = new IndexedValue(100002,	0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 177D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2577 is zone 60, where key 100010 reaches 60 × 3 = 180, its largest positive
		 // value. Later zones wrap to negative numbers.
		 case 2577://Pulkovo_1942_3_Degree_GK_Zone_60
			gtm.name.set("Pulkovo_1942_3_Degree_GK_Zone_60");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 60500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 180D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Zone 61 wraps: 61 × 3 = 183, and 183 - 360 = -177. Key 100001 does not wrap and keeps
		 // growing to 61,500,000.
		 case 2578://Pulkovo_1942_3_Degree_GK_Zone_61
			gtm.name.set("Pulkovo_1942_3_Degree_GK_Zone_61");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 61500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, -177D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Zone 62: 186 - 360 = -174, with 62,500,000 under key 100001.
		 case 2579://Pulkovo_1942_3_Degree_GK_Zone_62
			gtm.name.set("Pulkovo_1942_3_Degree_GK_Zone_62");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 62500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, -174D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Zone 63: 189 - 360 = -171, with 63,500,000.
		 case 2580://Pulkovo_1942_3_Degree_GK_Zone_63
			gtm.name.set("Pulkovo_1942_3_Degree_GK_Zone_63");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001,	63500000D); 
			gtm.coefficients[1] = new IndexedValue(100002,	0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, -171D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Zone 64 is the last zoned Pulkovo_1942 entry: 192 - 360 = -168, with 64,500,000.
		 case 2581://Pulkovo_1942_3_Degree_GK_Zone_64
			gtm.name.set("Pulkovo_1942_3_Degree_GK_Zone_64");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 64500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, -168D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // CM-named Pulkovo_1942 entries run from 2582 to 2599 and from 2601 to 2640, each with
		 // 500,000 under key 100001. Code 2582 stores 21, and each code adds 3 up to 72 at 2599.
		 // No case exists for 2600, so that code returns null, and 2601 resumes at 75.
		 case 2582://Pulkovo_1942_3_Degree_GK_CM_21E
			gtm.name.set("Pulkovo_1942_3_Degree_GK_CM_21E");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 21D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2583 stores 21 + 3 = 24.
		 case 2583://Pulkovo_1942_3_Degree_GK_CM_24E
		      gtm.name.set("Pulkovo_1942_3_Degree_GK_CM_24E");

			gtm.fromDatum = 4284;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 24D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2584 stores 21 + 6 = 27.
		 case 2584://Pulkovo_1942_3_Degree_GK_CM_27E
			gtm.name.set("Pulkovo_1942_3_Degree_GK_CM_27E");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 27D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2585 stores 21 + 9 = 30.
		 case 2585://Pulkovo_1942_3_Degree_GK_CM_30E
			gtm.name.set("Pulkovo_1942_3_Degree_GK_CM_30E");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 30D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2586 stores 21 + 12 = 33.
		 case 2586://Pulkovo_1942_3_Degree_GK_CM_33E
			gtm.name.set("Pulkovo_1942_3_Degree_GK_CM_33E");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 33D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2587 stores 21 + 15 = 36.
		 case 2587://Pulkovo_1942_3_Degree_GK_CM_36E
			gtm.name.set("Pulkovo_1942_3_Degree_GK_CM_36E");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 36D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2588 stores 21 + 18 = 39.
		 case 2588://Pulkovo_1942_3_Degree_GK_CM_39E
			gtm.name.set("Pulkovo_1942_3_Degree_GK_CM_39E");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 39D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2589 stores 21 + 21 = 42.
		 case 2589://Pulkovo_1942_3_Degree_GK_CM_42E
			gtm.name.set("Pulkovo_1942_3_Degree_GK_CM_42E");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 42D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2590 stores 21 + 24 = 45.
		 case 2590://Pulkovo_1942_3_Degree_GK_CM_45E
			gtm.name.set("Pulkovo_1942_3_Degree_GK_CM_45E");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001,	500000D); 
			gtm.coefficients[1] = new IndexedValue(100002,	0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 45D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2591 stores 21 + 27 = 48.
		 case 2591://Pulkovo_1942_3_Degree_GK_CM_48E
			gtm.name.set("Pulkovo_1942_3_Degree_GK_CM_48E");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 48D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2592 stores 21 + 30 = 51.
		 case 2592://Pulkovo_1942_3_Degree_GK_CM_51E
			gtm.name.set("Pulkovo_1942_3_Degree_GK_CM_51E");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 51D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2593 stores 21 + 33 = 54.
		 case 2593://Pulkovo_1942_3_Degree_GK_CM_54E
			gtm.name.set("Pulkovo_1942_3_Degree_GK_CM_54E");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 54D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2594 stores 21 + 36 = 57.
		 case 2594://Pulkovo_1942_3_Degree_GK_CM_57E
			gtm.name.set("Pulkovo_1942_3_Degree_GK_CM_57E");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 57D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2595 stores 21 + 39 = 60.
		 case 2595://Pulkovo_1942_3_Degree_GK_CM_60E
			gtm.name.set("Pulkovo_1942_3_Degree_GK_CM_60E");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 60D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2596 stores 21 + 42 = 63.
		 case 2596://Pulkovo_1942_3_Degree_GK_CM_63E
			gtm.name.set("Pulkovo_1942_3_Degree_GK_CM_63E");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 63D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2597 stores 21 + 45 = 66.
		 case 2597://Pulkovo_1942_3_Degree_GK_CM_66E
			gtm.name.set("Pulkovo_1942_3_Degree_GK_CM_66E");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 66D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2598 stores 21 + 48 = 69.
		 case 2598://Pulkovo_1942_3_Degree_GK_CM_69E
			gtm.name.set("Pulkovo_1942_3_Degree_GK_CM_69E");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 69D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2599 stores 21 + 3 × 17 = 72. The next arm is 2601, so 2600 reaches default and
		 // returns null.
		 case 2599://Pulkovo_1942_3_Degree_GK_CM_72E
			gtm.name.set("Pulkovo_1942_3_Degree_GK_CM_72E");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 72D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // From here on, code c stores 75 + 3 × (c - 2601); code 2601 gives 75.
		 case 2601://Pulkovo_1942_3_Degree_GK_CM_75E
			gtm.name.set("Pulkovo_1942_3_Degree_GK_CM_75E");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 75D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2602 stores 75 + 3 = 78.
		 case 2602://Pulkovo_1942_3_Degree_GK_CM_78E
			gtm.name.set("Pulkovo_1942_3_Degree_GK_CM_78E");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 78D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2603 stores 75 + 6 = 81.
		 case 2603://Pulkovo_1942_3_Degree_GK_CM_81E
			gtm.name.set("Pulkovo_1942_3_Degree_GK_CM_81E");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 81D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2604 stores 75 + 9 = 84.
		 case 2604://Pulkovo_1942_3_Degree_GK_CM_84E
			gtm.name.set("Pulkovo_1942_3_Degree_GK_CM_84E");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 84D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2605 stores 75 + 12 = 87.
		 case 2605://Pulkovo_1942_3_Degree_GK_CM_87E
			gtm.name.set("Pulkovo_1942_3_Degree_GK_CM_87E");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 87D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2606 stores 75 + 15 = 90.
		 case 2606://Pulkovo_1942_3_Degree_GK_CM_90E
			gtm.name.set("Pulkovo_1942_3_Degree_GK_CM_90E");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 90D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2607 stores 75 + 18 = 93.
		 case 2607://Pulkovo_1942_3_Degree_GK_CM_93E
			gtm.name.set("Pulkovo_1942_3_Degree_GK_CM_93E");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 93D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2608 stores 75 + 21 = 96.
		 case 2608://Pulkovo_1942_3_Degree_GK_CM_96E
			gtm.name.set("Pulkovo_1942_3_Degree_GK_CM_96E");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 96D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2609 stores 75 + 24 = 99.
		 case 2609://Pulkovo_1942_3_Degree_GK_CM_99E
			gtm.name.set("Pulkovo_1942_3_Degree_GK_CM_99E");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 99D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2610 stores 75 + 27 = 102.
		 case 2610://Pulkovo_1942_3_Degree_GK_CM_102E
		      gtm.name.set("Pulkovo_1942_3_Degree_GK_CM_102E");

			gtm.fromDatum = 4284;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 102D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2611 stores 75 + 30 = 105.
		 case 2611://Pulkovo_1942_3_Degree_GK_CM_105E
		      gtm.name.set("Pulkovo_1942_3_Degree_GK_CM_105E");

			gtm.fromDatum = 4284;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 105D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2612 stores 75 + 33 = 108.
		 case 2612://Pulkovo_1942_3_Degree_GK_CM_108E
		      gtm.name.set("Pulkovo_1942_3_Degree_GK_CM_108E");

			gtm.fromDatum = 4284;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 108D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2613 stores 75 + 36 = 111.
		 case 2613://Pulkovo_1942_3_Degree_GK_CM_111E
			gtm.name.set("Pulkovo_1942_3_Degree_GK_CM_111E");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 111D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2614 stores 75 + 39 = 114.
		 case 2614://Pulkovo_1942_3_Degree_GK_CM_114E
		      gtm.name.set("Pulkovo_1942_3_Degree_GK_CM_114E");

			gtm.fromDatum = 4284;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 114D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2615 stores 75 + 42 = 117.
		 case 2615://Pulkovo_1942_3_Degree_GK_CM_117E
			gtm.name.set("Pulkovo_1942_3_Degree_GK_CM_117E");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 117D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2616 stores 75 + 45 = 120.
		 case 2616://Pulkovo_1942_3_Degree_GK_CM_120E
			gtm.name.set("Pulkovo_1942_3_Degree_GK_CM_120E");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 120D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2617 stores 75 + 48 = 123.
		 case 2617://Pulkovo_1942_3_Degree_GK_CM_123E
			gtm.name.set("Pulkovo_1942_3_Degree_GK_CM_123E");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 123D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2618 stores 75 + 51 = 126.
		 case 2618://Pulkovo_1942_3_Degree_GK_CM_126E
			gtm.name.set("Pulkovo_1942_3_Degree_GK_CM_126E");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 126D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2619 stores 75 + 54 = 129.
		 case 2619://Pulkovo_1942_3_Degree_GK_CM_129E
			gtm.name.set("Pulkovo_1942_3_Degree_GK_CM_129E");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 129D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2620 stores 75 + 57 = 132.
		 case 2620://Pulkovo_1942_3_Degree_GK_CM_132E
			gtm.name.set("Pulkovo_1942_3_Degree_GK_CM_132E");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 132D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2621 stores 75 + 60 = 135.
		 case 2621://Pulkovo_1942_3_Degree_GK_CM_135E
			gtm.name.set("Pulkovo_1942_3_Degree_GK_CM_135E");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 135D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2622 stores 75 + 63 = 138.
		 case 2622://Pulkovo_1942_3_Degree_GK_CM_138E
			gtm.name.set("Pulkovo_1942_3_Degree_GK_CM_138E");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 138D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2623 stores 75 + 66 = 141.
		 case 2623://Pulkovo_1942_3_Degree_GK_CM_141E
			gtm.name.set("Pulkovo_1942_3_Degree_GK_CM_141E");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 141D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2624 stores 75 + 69 = 144.
		 case 2624://Pulkovo_1942_3_Degree_GK_CM_144E
			gtm.name.set("Pulkovo_1942_3_Degree_GK_CM_144E");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 144D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2625 stores 75 + 72 = 147.
		 case 2625://Pulkovo_1942_3_Degree_GK_CM_147E
			gtm.name.set("Pulkovo_1942_3_Degree_GK_CM_147E");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 147D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2626 stores 75 + 75 = 150.
		 case 2626://Pulkovo_1942_3_Degree_GK_CM_150E
			gtm.name.set("Pulkovo_1942_3_Degree_GK_CM_150E");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 150D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2627 stores 75 + 78 = 153.
		 case 2627://Pulkovo_1942_3_Degree_GK_CM_153E
			gtm.name.set("Pulkovo_1942_3_Degree_GK_CM_153E");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 153D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2628 stores 75 + 81 = 156.
		 case 2628://Pulkovo_1942_3_Degree_GK_CM_156E
			gtm.name.set("Pulkovo_1942_3_Degree_GK_CM_156E");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 156D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2629 stores 75 + 84 = 159.
		 case 2629://Pulkovo_1942_3_Degree_GK_CM_159E
			gtm.name.set("Pulkovo_1942_3_Degree_GK_CM_159E");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 159D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2630 stores 75 + 87 = 162.
		 case 2630://Pulkovo_1942_3_Degree_GK_CM_162E
			gtm.name.set("Pulkovo_1942_3_Degree_GK_CM_162E");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 162D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2631 stores 75 + 90 = 165.
		 case 2631://Pulkovo_1942_3_Degree_GK_CM_165E
			   gtm.name.set("Pulkovo_1942_3_Degree_GK_CM_165E");

			gtm.fromDatum = 4284;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 165D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2632 stores 75 + 93 = 168.
		 case 2632://Pulkovo_1942_3_Degree_GK_CM_168E
			gtm.name.set("Pulkovo_1942_3_Degree_GK_CM_168E");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 168D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2633 stores 75 + 96 = 171.
		 case 2633://Pulkovo_1942_3_Degree_GK_CM_171E
			gtm.name.set("Pulkovo_1942_3_Degree_GK_CM_171E");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 171D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2634 stores 75 + 99 = 174.
		 case 2634://Pulkovo_1942_3_Degree_GK_CM_174E
			gtm.name.set("Pulkovo_1942_3_Degree_GK_CM_174E");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 174D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2635 stores 75 + 102 = 177.
		 case 2635://Pulkovo_1942_3_Degree_GK_CM_177E
			gtm.name.set("Pulkovo_1942_3_Degree_GK_CM_177E");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 177D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2636 stores 75 + 3 × 35 = 180, the last positive value in this block.
		 case 2636://Pulkovo_1942_3_Degree_GK_CM_180E
			gtm.name.set("Pulkovo_1942_3_Degree_GK_CM_180E");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 180D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Names ending in W store negative values. Code 2637 continues the step: 75 + 3 × 36 =
		 // 183, and 183 - 360 = -177. The lowercase d suffix on -177d gives the same double as D.
		 case 2637://Pulkovo_1942_3_Degree_GK_CM_177W
			gtm.name.set("Pulkovo_1942_3_Degree_GK_CM_177W");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, -177d); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2638: 186 - 360 = -174, matching CM_174W.
		 case 2638://Pulkovo_1942_3_Degree_GK_CM_174W
			gtm.name.set("Pulkovo_1942_3_Degree_GK_CM_174W");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, -174D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2639: 189 - 360 = -171.
		 case 2639://Pulkovo_1942_3_Degree_GK_CM_171W
			gtm.name.set("Pulkovo_1942_3_Degree_GK_CM_171W");

			gtm.fromDatum = 4284;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, -171D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2640 is the last Pulkovo_1942 entry: 192 - 360 = -168.
		 case 2640://Pulkovo_1942_3_Degree_GK_CM_168W
			   gtm.name.set("Pulkovo_1942_3_Degree_GK_CM_168W");

			gtm.fromDatum = 4284;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, -168D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Codes 2641–2698 are the zoned Pulkovo_1995 entries with fromDatum 4200, where zone =
		 // code - 2634. Apart from the name and fromDatum, they repeat the Pulkovo_1942 zone
		 // coefficients. Code 2641 is zone 7, giving 7,500,000 and 21.
		 case 2641://Pulkovo_1995_3_Degree_GK_Zone_7
		      gtm.name.set("Pulkovo_1995_3_Degree_GK_Zone_7");

			gtm.fromDatum = 4200;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001,	7500000D); 
			gtm.coefficients[1] = new IndexedValue(100002,	0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 21D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2642 is zone 8: 8,500,000 and 24.
		 case 2642://Pulkovo_1995_3_Degree_GK_Zone_8
			   gtm.name.set("Pulkovo_1995_3_Degree_GK_Zone_8");

			gtm.fromDatum = 4200;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 8500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 24D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2643 is zone 9: 9,500,000 and 27.
		 case 2643://Pulkovo_1995_3_Degree_GK_Zone_9
			gtm.name.set("Pulkovo_1995_3_Degree_GK_Zone_9");

			gtm.fromDatum = 4200;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 9500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 27D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2644 is zone 10: 10,500,000 and 30.
		 case 2644://Pulkovo_1995_3_Degree_GK_Zone_10
			gtm.name.set("Pulkovo_1995_3_Degree_GK_Zone_10");

			gtm.fromDatum = 4200;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 10500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 30D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2645 is zone 11: 11,500,000 and 33.
		 case 2645://Pulkovo_1995_3_Degree_GK_Zone_11
			gtm.name.set("Pulkovo_1995_3_Degree_GK_Zone_11");

			gtm.fromDatum = 4200;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 11500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 33D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2646 is zone 12: 12,500,000 and 36.
		 case 2646://Pulkovo_1995_3_Degree_GK_Zone_12
			gtm.name.set("Pulkovo_1995_3_Degree_GK_Zone_12");

			gtm.fromDatum = 4200;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 12500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 36D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2647 is zone 13: 13,500,000 and 39.
		 case 2647://Pulkovo_1995_3_Degree_GK_Zone_13
			gtm.name.set("Pulkovo_1995_3_Degree_GK_Zone_13");

			gtm.fromDatum = 4200;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 13500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 39D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2648 is zone 14: 14,500,000 and 42.
		 case 2648://Pulkovo_1995_3_Degree_GK_Zone_14
			gtm.name.set("Pulkovo_1995_3_Degree_GK_Zone_14");

			gtm.fromDatum = 4200;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 14500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 42D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2649 is zone 15: 15,500,000 and 45.
		 case 2649://Pulkovo_1995_3_Degree_GK_Zone_15
			gtm.name.set("Pulkovo_1995_3_Degree_GK_Zone_15");

			gtm.fromDatum = 4200;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 15500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 45D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2650 is zone 16: 16,500,000 and 48.
		 case 2650://Pulkovo_1995_3_Degree_GK_Zone_16
			gtm.name.set("Pulkovo_1995_3_Degree_GK_Zone_16");

			gtm.fromDatum = 4200;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 16500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 48D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2651 is zone 17: 17,500,000 and 51.
		 case 2651://Pulkovo_1995_3_Degree_GK_Zone_17
			gtm.name.set("Pulkovo_1995_3_Degree_GK_Zone_17");

			gtm.fromDatum = 4200;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 17500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 51D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2652 is zone 18: 18,500,000 and 54.
		 case 2652://Pulkovo_1995_3_Degree_GK_Zone_18
			gtm.name.set("Pulkovo_1995_3_Degree_GK_Zone_18");

			gtm.fromDatum = 4200;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 18500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 54D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2653 is zone 19: 19,500,000 and 57.
		 case 2653://Pulkovo_1995_3_Degree_GK_Zone_19
			gtm.name.set("Pulkovo_1995_3_Degree_GK_Zone_19");

			gtm.fromDatum = 4200;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 19500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 57D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;
		 // Code 2654 is zone 20: 20,500,000 and 60. The return directly above still ends the
		 // previous arm even with no blank line between.
		 case 2654://Pulkovo_1995_3_Degree_GK_Zone_20
			gtm.name.set("Pulkovo_1995_3_Degree_GK_Zone_20");

			gtm.fromDatum = 4200;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 20500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 60D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2655 is zone 21: 21,500,000 and 63.
		 case 2655://Pulkovo_1995_3_Degree_GK_Zone_21
			gtm.name.set("Pulkovo_1995_3_Degree_GK_Zone_21");

			gtm.fromDatum = 4200;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 21500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 63D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2656 is zone 22: 22,500,000 and 66.
		 case 2656://Pulkovo_1995_3_Degree_GK_Zone_22
			gtm.name.set("Pulkovo_1995_3_Degree_GK_Zone_22");

			gtm.fromDatum = 4200;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 22500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 66D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2657 is zone 23: 23,500,000 and 69.
		 case 2657://Pulkovo_1995_3_Degree_GK_Zone_23
			gtm.name.set("Pulkovo_1995_3_Degree_GK_Zone_23");

			gtm.fromDatum = 4200;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 23500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 69D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2658 is zone 24: 24,500,000 and 72.
		 case 2658://Pulkovo_1995_3_Degree_GK_Zone_24
			gtm.name.set("Pulkovo_1995_3_Degree_GK_Zone_24");

			gtm.fromDatum = 4200;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 24500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 72D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2659 is zone 25: 25,500,000 and 75.
		 case 2659://Pulkovo_1995_3_Degree_GK_Zone_25
			gtm.name.set("Pulkovo_1995_3_Degree_GK_Zone_25");

			gtm.fromDatum = 4200;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001,	25500000D); 
			gtm.coefficients[1] = new IndexedValue(100002,	0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 75D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2660 is zone 26: 26,500,000 and 78.
		 case 2660://Pulkovo_1995_3_Degree_GK_Zone_26
			gtm.name.set("Pulkovo_1995_3_Degree_GK_Zone_26");

			gtm.fromDatum = 4200;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 26500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 78D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2661 is zone 27: 27,500,000 and 81.
		 case 2661://Pulkovo_1995_3_Degree_GK_Zone_27
			gtm.name.set("Pulkovo_1995_3_Degree_GK_Zone_27");

			gtm.fromDatum = 4200;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 27500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 81D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2662 is zone 28: 28,500,000 and 84.
		 case 2662://Pulkovo_1995_3_Degree_GK_Zone_28
			gtm.name.set("Pulkovo_1995_3_Degree_GK_Zone_28");

			gtm.fromDatum = 4200;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 28500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 84D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2663 is zone 29: 29,500,000 and 87.
		 case 2663://Pulkovo_1995_3_Degree_GK_Zone_29
			gtm.name.set("Pulkovo_1995_3_Degree_GK_Zone_29");

			gtm.fromDatum = 4200;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001,	29500000D); 
			gtm.coefficients[1] = new IndexedValue(100002,	0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 87D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2664 is zone 30: 30,500,000 and 90.
		 case 2664://Pulkovo_1995_3_Degree_GK_Zone_30
			gtm.name.set("Pulkovo_1995_3_Degree_GK_Zone_30");

			gtm.fromDatum = 4200;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 30500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 90D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2665 is zone 31: 31,500,000 and 93.
		 case 2665://Pulkovo_1995_3_Degree_GK_Zone_31
			gtm.name.set("Pulkovo_1995_3_Degree_GK_Zone_31");

			gtm.fromDatum = 4200;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 31500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 93D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2666 is zone 32: 32,500,000 and 96.
		 case 2666://Pulkovo_1995_3_Degree_GK_Zone_32
			gtm.name.set("Pulkovo_1995_3_Degree_GK_Zone_32");

			gtm.fromDatum = 4200;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 32500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 96D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2667 is zone 33: 33,500,000 and 99.
		 case 2667://Pulkovo_1995_3_Degree_GK_Zone_33
			gtm.name.set("Pulkovo_1995_3_Degree_GK_Zone_33");

			gtm.fromDatum = 4200;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 33500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 99D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2668 is zone 34: 34,500,000 and 102. This block has no interruption like Samboja,
		 // so code - 2634 holds throughout.
		 case 2668://Pulkovo_1995_3_Degree_GK_Zone_34
			gtm.name.set("Pulkovo_1995_3_Degree_GK_Zone_34");

			gtm.fromDatum = 4200;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 34500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 102D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2669 is zone 35: 35,500,000 and 105.
		 case 2669://Pulkovo_1995_3_Degree_GK_Zone_35
			gtm.name.set("Pulkovo_1995_3_Degree_GK_Zone_35");

			gtm.fromDatum = 4200;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 35500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 105D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2670 is zone 36: 36,500,000 and 108.
		 case 2670://Pulkovo_1995_3_Degree_GK_Zone_36
			gtm.name.set("Pulkovo_1995_3_Degree_GK_Zone_36");

			gtm.fromDatum = 4200;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001	, 36500000D); 
			gtm.coefficients[1] = new IndexedValue(100002	, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 108D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2671 is zone 37: 37,500,000 and 111.
		 case 2671://Pulkovo_1995_3_Degree_GK_Zone_37
			   gtm.name.set("Pulkovo_1995_3_Degree_GK_Zone_37");

			gtm.fromDatum = 4200;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 37500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 111D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2672 is zone 38: 38,500,000 and 114.
		 case 2672://Pulkovo_1995_3_Degree_GK_Zone_38
			   gtm.name.set("Pulkovo_1995_3_Degree_GK_Zone_38");

			gtm.fromDatum = 4200;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 38500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 114D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2673 is zone 39: 39,500,000 and 117.
		 case 2673://Pulkovo_1995_3_Degree_GK_Zone_39
			   gtm.name.set("Pulkovo_1995_3_Degree_GK_Zone_39");

			gtm.fromDatum = 4200;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 39500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 117D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2674 is zone 40: 40,500,000 and 120.
		 case 2674://Pulkovo_1995_3_Degree_GK_Zone_40
			   gtm.name.set("Pulkovo_1995_3_Degree_GK_Zone_40");

			gtm.fromDatum = 4200;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 40500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 120D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2675 is zone 41: 41,500,000 and 123.
		 case 2675://Pulkovo_1995_3_Degree_GK_Zone_41
			   gtm.name.set("Pulkovo_1995_3_Degree_GK_Zone_41");

			gtm.fromDatum = 4200;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 41500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 123D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2676 is zone 42: 42,500,000 and 126.
		 case 2676://Pulkovo_1995_3_Degree_GK_Zone_42
			   gtm.name.set("Pulkovo_1995_3_Degree_GK_Zone_42");

			gtm.fromDatum = 4200;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 42500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 126D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2677 is zone 43: 43,500,000 and 129.
		 case 2677://Pulkovo_1995_3_Degree_GK_Zone_43
			gtm.name.set("Pulkovo_1995_3_Degree_GK_Zone_43");

			gtm.fromDatum = 4200;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 43500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 129D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2678 is zone 44: 44,500,000 and 132.
		 case 2678://Pulkovo_1995_3_Degree_GK_Zone_44
			   gtm.name.set("Pulkovo_1995_3_Degree_GK_Zone_44");

			gtm.fromDatum = 4200;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 44500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 132D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2679 is zone 45: 45,500,000 and 135.
		 case 2679://Pulkovo_1995_3_Degree_GK_Zone_45
			   gtm.name.set("Pulkovo_1995_3_Degree_GK_Zone_45");

			gtm.fromDatum = 4200;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 45500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 135D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2680 is zone 46: 46,500,000 and 138.
		 case 2680://Pulkovo_1995_3_Degree_GK_Zone_46
			gtm.name.set("Pulkovo_1995_3_Degree_GK_Zone_46");

			gtm.fromDatum = 4200;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 46500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 138D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2681 is zone 47: 47,500,000 and 141.
		 case 2681:
		      gtm.name.set("Pulkovo_1995_3_Degree_GK_Zone_47");

			gtm.fromDatum = 4200;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 47500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 141D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2682 is zone 48: 48,500,000 and 144.
		 case 2682://Pulkovo_1995_3_Degree_GK_Zone_48
			   gtm.name.set("Pulkovo_1995_3_Degree_GK_Zone_48");

			gtm.fromDatum = 4200;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 48500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 144D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2683 is zone 49: 49,500,000 and 147.
		 case 2683://Pulkovo_1995_3_Degree_GK_Zone_49
			gtm.name.set("Pulkovo_1995_3_Degree_GK_Zone_49");

			gtm.fromDatum = 4200;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 49500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 147D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2684 is zone 50: 50,500,000 and 150.
		 case 2684://Pulkovo_1995_3_Degree_GK_Zone_50
			   gtm.name.set("Pulkovo_1995_3_Degree_GK_Zone_50");

			gtm.fromDatum = 4200;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 50500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 150D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2685 is zone 51: 51,500,000 and 153.
		 case 2685://Pulkovo_1995_3_Degree_GK_Zone_51
			   gtm.name.set("Pulkovo_1995_3_Degree_GK_Zone_51");

			gtm.fromDatum = 4200;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 51500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 153D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2686 is zone 52: 52,500,000 and 156.
		 case 2686:
			gtm.name.set("Pulkovo_1995_3_Degree_GK_Zone_52");

			gtm.fromDatum = 4200;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 52500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 156D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2687 is zone 53: 53,500,000 and 159.
		 case 2687://Pulkovo_1995_3_Degree_GK_Zone_53
			   gtm.name.set("Pulkovo_1995_3_Degree_GK_Zone_53");

			gtm.fromDatum = 4200;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 53500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 159D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2688 is zone 54: 54,500,000 and 162.
		 case 2688:
			gtm.name.set("Pulkovo_1995_3_Degree_GK_Zone_54");

			gtm.fromDatum = 4200;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 54500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 162D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2689 is zone 55: 55,500,000 and 165.
		 case 2689://Pulkovo_1995_3_Degree_GK_Zone_55
			gtm.name.set("Pulkovo_1995_3_Degree_GK_Zone_55");

			gtm.fromDatum = 4200;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 55500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 165D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2690 is zone 56: 56,500,000 and 168.
		 case 2690://Pulkovo_1995_3_Degree_GK_Zone_56
		      gtm.name.set("Pulkovo_1995_3_Degree_GK_Zone_56");

			gtm.fromDatum = 4200;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 56500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 168D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2691 is zone 57: 57,500,000 and 171.
		 case 2691://Pulkovo_1995_3_Degree_GK_Zone_57
		      gtm.name.set("Pulkovo_1995_3_Degree_GK_Zone_57");

			gtm.fromDatum = 4200;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 57500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 171D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2692 is zone 58: 58,500,000 and 174.
		 case 2692://Pulkovo_1995_3_Degree_GK_Zone_58
			   gtm.name.set("Pulkovo_1995_3_Degree_GK_Zone_58");

			gtm.fromDatum = 4200;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 58500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 174D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2693 is zone 59: 59,500,000 and 177.
		 case 2693://Pulkovo_1995_3_Degree_GK_Zone_59
		      gtm.name.set("Pulkovo_1995_3_Degree_GK_Zone_59");

			gtm.fromDatum = 4200;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 59500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 177D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2694 is zone 60: 60,500,000 and 180, the largest positive key 100010 value in this
		 // block.
		 case 2694://Pulkovo_1995_3_Degree_GK_Zone_60
			   gtm.name.set("Pulkovo_1995_3_Degree_GK_Zone_60");

			gtm.fromDatum = 4200;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 60500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 180D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2695 is zone 61, which wraps: 183 - 360 = -177. Key 100001 keeps growing to
		 // 61,500,000.
		 case 2695://Pulkovo_1995_3_Degree_GK_Zone_61
			gtm.name.set("Pulkovo_1995_3_Degree_GK_Zone_61");

			gtm.fromDatum = 4200;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 61500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, -177D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2696 is zone 62: 186 - 360 = -174. The blank line after the label does not change
		 // the arm.
		 case 2696:

			   gtm.name.set("Pulkovo_1995_3_Degree_GK_Zone_62");

			gtm.fromDatum = 4200;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 62500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, -174D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2697 is zone 63: 189 - 360 = -171.
		 case 2697://Pulkovo_1995_3_Degree_GK_Zone_63
			gtm.name.set("Pulkovo_1995_3_Degree_GK_Zone_63");

			gtm.fromDatum = 4200;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 63500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, -171D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2698 is zone 64, the last zoned Pulkovo_1995 entry: 192 - 360 = -168.
		 case 2698://Pulkovo_1995_3_Degree_GK_Zone_64
			gtm.name.set("Pulkovo_1995_3_Degree_GK_Zone_64");

			gtm.fromDatum = 4200;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 64500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, -168D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Codes 2699–2720 are the CM-named Pulkovo_1995 entries, each with 500,000 under key
		 // 100001. Code c stores 21 + 3 × (c - 2699), with no gap, so 2699 gives 21 and 2720 gives
		 // 84.
		 case 2699://Pulkovo_1995_3_Degree_GK_CM_21E
			gtm.name.set("Pulkovo_1995_3_Degree_GK_CM_21E");

			gtm.fromDatum = 4200;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 21D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2700 stores 21 + 3 = 24.
		 case 2700://Pulkovo_1995_3_Degree_GK_CM_24E
			   gtm.name.set("Pulkovo_1995_3_Degree_GK_CM_24E");

			gtm.fromDatum = 4200;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 24D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2701 stores 21 + 6 = 27.
		 case 2701://Pulkovo_1995_3_Degree_GK_CM_27E
			   gtm.name.set("Pulkovo_1995_3_Degree_GK_CM_27E");

			gtm.fromDatum = 4200;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 27D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2702 stores 21 + 9 = 30.
		 case 2702://Pulkovo_1995_3_Degree_GK_CM_30E
			gtm.name.set("Pulkovo_1995_3_Degree_GK_CM_30E");

			gtm.fromDatum = 4200;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 30D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2703 stores 21 + 12 = 33.
		 case 2703://Pulkovo_1995_3_Degree_GK_CM_33E
			gtm.name.set("Pulkovo_1995_3_Degree_GK_CM_33E");

			gtm.fromDatum = 4200;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 33D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2704 stores 21 + 15 = 36.
		 case 2704://Pulkovo_1995_3_Degree_GK_CM_36E
			gtm.name.set("Pulkovo_1995_3_Degree_GK_CM_36E");

			gtm.fromDatum = 4200;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 36D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2705 stores 21 + 18 = 39.
		 case 2705://Pulkovo_1995_3_Degree_GK_CM_39E
			   gtm.name.set("Pulkovo_1995_3_Degree_GK_CM_39E");

			gtm.fromDatum = 4200;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 39D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2706 stores 21 + 21 = 42.
		 case 2706://Pulkovo_1995_3_Degree_GK_CM_42E
			gtm.name.set("Pulkovo_1995_3_Degree_GK_CM_42E");

			gtm.fromDatum = 4200;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 42D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2707 stores 21 + 24 = 45.
		 case 2707://Pulkovo_1995_3_Degree_GK_CM_45E
			gtm.name.set("Pulkovo_1995_3_Degree_GK_CM_45E");

			gtm.fromDatum = 4200;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 45D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2708 stores 21 + 27 = 48.
		 case 2708://Pulkovo_1995_3_Degree_GK_CM_48E
			gtm.name.set("Pulkovo_1995_3_Degree_GK_CM_48E");

			gtm.fromDatum = 4200;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 48D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2709 stores 21 + 30 = 51.
		 case 2709://Pulkovo_1995_3_Degree_GK_CM_51E
			   gtm.name.set("Pulkovo_1995_3_Degree_GK_CM_51E");

			gtm.fromDatum = 4200;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 51D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2710 stores 21 + 33 = 54.
		 case 2710://Pulkovo_1995_3_Degree_GK_CM_54E
			gtm.name.set("Pulkovo_1995_3_Degree_GK_CM_54E");

			gtm.fromDatum = 4200;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 54D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2711 stores 21 + 36 = 57.
		 case 2711://Pulkovo_1995_3_Degree_GK_CM_57E
			   gtm.name.set("Pulkovo_1995_3_Degree_GK_CM_57E");

			gtm.fromDatum = 4200;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 57D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2712 stores 21 + 39 = 60.
		 case 2712://Pulkovo_1995_3_Degree_GK_CM_60E
		      gtm.name.set("Pulkovo_1995_3_Degree_GK_CM_60E");

			gtm.fromDatum = 4200;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 60D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2713 stores 21 + 42 = 63.
		 case 2713://Pulkovo_1995_3_Degree_GK_CM_63E
		      gtm.name.set("Pulkovo_1995_3_Degree_GK_CM_63E");

			gtm.fromDatum = 4200;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 63D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2714 stores 21 + 45 = 66.
		 case 2714://Pulkovo_1995_3_Degree_GK_CM_66E
			   gtm.name.set("Pulkovo_1995_3_Degree_GK_CM_66E");

			gtm.fromDatum = 4200;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 66D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2715 stores 21 + 48 = 69.
		 case 2715://Pulkovo_1995_3_Degree_GK_CM_69E
			gtm.name.set("Pulkovo_1995_3_Degree_GK_CM_69E");

			gtm.fromDatum = 4200;
			gtm.toDatum = 43005;
			gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 69D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2716 stores 21 + 51 = 72.
		 case 2716:
			   gtm.name.set("Pulkovo_1995_3_Degree_GK_CM_72E");

			gtm.fromDatum = 4200;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 72D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2717 stores 21 + 54 = 75.
		 case 2717:
		      gtm.name.set("Pulkovo_1995_3_Degree_GK_CM_75E");

			gtm.fromDatum = 4200;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 75D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2718 stores 21 + 57 = 78.
		 case 2718:
			   gtm.name.set("Pulkovo_1995_3_Degree_GK_CM_78E");

			gtm.fromDatum = 4200;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 78D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2719 stores 21 + 60 = 81.
		 case 2719:
		      gtm.name.set("Pulkovo_1995_3_Degree_GK_CM_81E");

			gtm.fromDatum = 4200;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 81D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Code 2720 is the highest code the range test accepts and stores 21 + 63 = 84. Raising
		 // that bound without adding cases would only send more codes to default.
		 case 2720:
			   gtm.name.set("Pulkovo_1995_3_Degree_GK_CM_84E");

			gtm.fromDatum = 4200;
			   gtm.toDatum = 43005;
		      gtm.transformType = 9001;
			gtm.coefficients[0] = new IndexedValue(100001, 500000D); 
			gtm.coefficients[1] = new IndexedValue(100002, 0.0D);
			gtm.coefficients[2] = new IndexedValue(100010, 84D); 
			gtm.coefficients[5] = new IndexedValue(100003, 1D);
			gtm.coefficients[6] = new IndexedValue(100021, 0D);

			return gtm;

		 // Default is reached only by in-range codes without a case: 2463 through 2522, and 2600.
		 // The record allocated before the switch is dropped. The method returns null rather than
		 // throwing, so callers must check for null.
		 default:
			return null;
		 }
	  }
}
