/*
 * Builds one fresh GeogTransformData per lookup from a single switch over an integer code. Each
 * record gets a name string, the fromDatum, toDatum and transformType integers, and a sparse set
 * of Coefficient entries at fixed slots of its coefficients array. A bounds test runs first, so
 * codes below 32322 or above 102073 return null with nothing allocated; codes inside that span
 * either match a case or reach the default branch, which also returns null. No state is kept
 * between calls and no static data exists, so lookups need no order and each caller owns what it
 * receives. Codes come in runs (323xx, 326xx, 327xx, 53xxx, 54xxx, 65xxx, 102xxx), and neighbours
 * inside a run often share every value but one or two.
 */
package com.esri.sde.sdk.projection;

/**
 * Table of predefined projected coordinate systems, looked up by their numeric code.
 */
final class ProjectionTable3
{
	// Returns the definition for the given code, or null if the code is not in this table.
	static GeogTransformData projectionByCode(int code)
	{
		// The two bounds equal the lowest and highest case labels, so this test turns away only
		// codes that no case could match; for example 4326 or 200000 return here before anything
		// is allocated. The span is not dense: 32400, 53005 and 102006 pass this test, allocate a
		// record, then leave through the default branch with null. Adding a row above 102073 or
		// below 32322 needs this test widened as well, or the new case is never reached.
		if ((code < 32322) || (code > 102073))
		{
			// Null, not an exception, signals a miss, so callers must test the result. The same
			// null comes back for in-range misses, so a caller cannot tell which of the two checks
			// rejected the code.
			return null;
		}
		// A new record is made on every call, so two lookups of the same code yield distinct
		// objects, and changing one never alters another or a later lookup. Each case writes only
		// some slots of coefficients. Any slot a case leaves alone keeps whatever this constructor
		// put there, so readers must not assume every slot holds a Coefficient the case chose.
		GeogTransformData data = new GeogTransformData();
		// Every case ends in break and none shares a body with a neighbour, so a matching code
		// runs exactly one block of assignments and then reaches the shared return below. Labels
		// are listed in ascending order, which makes gaps easy to see but has no effect on which
		// case runs.
		switch (code) {
			// Cases 32322 through 32360 form one run whose zone number is the code minus 32300,
			// and whose 100010 value follows 6 × zone − 183. Traced for this first case: zone 22
			// gives 132 − 183 = −51, the value written below. A code added to this run should keep
			// that rule, or its row will break the step of six between neighbours.
			case 32322:
				data.name.set("WGS_1972_UTM_Zone_22S");
				// Every row in this WGS_1972 run sets fromDatum to 4322, whereas the WGS_1984 zone
				// runs further down use 4326. toDatum 43006 and transformType 9001 are shared by
				// both runs, so fromDatum and the name are all that set a WGS_1972 row apart from
				// the WGS_1984 row of the same zone and hemisphere.
				data.fromDatum = 4322;
					data.toDatum = 43006;
					data.transformType = 9001;

					// Slots 0, 1, 2, 5 and 6 are written here and slots 3, 4 and 7 upward are
					// skipped. Across the whole table a given id is put in the same slot wherever
					// it appears (100001 in 0, 100002 in 1, 100010 in 2, 100003 in 5, 100021 in
					// 6), though some slots hold different ids in other rows.
					data.coefficients[0] = new Coefficient(100001, 500000d);
					// 10000000 is the slot-1 value in every row of this run and of the WGS_1984
					// southern run, and 0 in the WGS_1984 northern run. Apart from the name, that
					// value is what separates a southern zone row from the northern row of the
					// same number in the same datum.
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, -51d);
					// 0.9996 in slot 5 and 0 in slot 6 repeat unchanged in every WGS_1972 and
					// WGS_1984 zone row. Only the name, fromDatum, slot 1 and slot 2 vary between
					// those rows.
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			// Zone 23 by the rule: 6 × 23 − 183 = −45, six above the −51 of 32322.
			case 32323:
				data.name.set("WGS_1972_UTM_Zone_23S");
				data.fromDatum = 4322;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, -45d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			// Zone 24: 144 − 183 = −39.
			case 32324:
				data.name.set("WGS_1972_UTM_Zone_24S");
				data.fromDatum = 4322;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, -39d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32325:
				data.name.set("WGS_1972_UTM_Zone_25S");
				data.fromDatum = 4322;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, -33d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			// Zone 26: 156 − 183 = −27. Each case in this run adds exactly 6 to slot 2, so any
			// single row can be checked against its neighbour without recomputing the formula.
			case 32326:
				data.name.set("WGS_1972_UTM_Zone_26S");
				data.fromDatum = 4322;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, -27d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32327:
				data.name.set("WGS_1972_UTM_Zone_27S");
				data.fromDatum = 4322;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, -21d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32328:
				data.name.set("WGS_1972_UTM_Zone_28S");
				data.fromDatum = 4322;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, -15d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32329:
				data.name.set("WGS_1972_UTM_Zone_29S");
				data.fromDatum = 4322;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, -9d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			// Zone 30 gives 180 − 183 = −3, the last negative slot-2 value in the run. The next
			// case gives +3, so the value steps across zero between these two codes without ever
			// being 0.
			case 32330:
				data.name.set("WGS_1972_UTM_Zone_30S");
				data.fromDatum = 4322;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, -3d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			// From here the slot-2 values are positive: 6 × 31 − 183 = 3. Besides the name, the
			// sign of that value is the only difference from the 32330 row.
			case 32331:
				data.name.set("WGS_1972_UTM_Zone_31S");
				data.fromDatum = 4322;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, 3d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32332:
				data.name.set("WGS_1972_UTM_Zone_32S");
				data.fromDatum = 4322;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, 9d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32333:
				data.name.set("WGS_1972_UTM_Zone_33S");
				data.fromDatum = 4322;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, 15d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32334:
				data.name.set("WGS_1972_UTM_Zone_34S");
				data.fromDatum = 4322;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, 21d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32335:
				data.name.set("WGS_1972_UTM_Zone_35S");
				data.fromDatum = 4322;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, 27d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32336:
				data.name.set("WGS_1972_UTM_Zone_36S");
				data.fromDatum = 4322;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, 33d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32337:
				data.name.set("WGS_1972_UTM_Zone_37S");
				data.fromDatum = 4322;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, 39d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			// Zone 38: 228 − 183 = 45.
			case 32338:
				data.name.set("WGS_1972_UTM_Zone_38S");
				data.fromDatum = 4322;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, 45d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32339:
				data.name.set("WGS_1972_UTM_Zone_39S");
				data.fromDatum = 4322;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, 51d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32340:
				data.name.set("WGS_1972_UTM_Zone_40S");
				data.fromDatum = 4322;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, 57d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32341:
				data.name.set("WGS_1972_UTM_Zone_41S");
				data.fromDatum = 4322;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, 63d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32342:
				data.name.set("WGS_1972_UTM_Zone_42S");
				data.fromDatum = 4322;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, 69d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32343:
				data.name.set("WGS_1972_UTM_Zone_43S");
				data.fromDatum = 4322;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, 75d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32344:
				data.name.set("WGS_1972_UTM_Zone_44S");
				data.fromDatum = 4322;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, 81d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32345:
				data.name.set("WGS_1972_UTM_Zone_45S");
				data.fromDatum = 4322;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, 87d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32346:
				data.name.set("WGS_1972_UTM_Zone_46S");
				data.fromDatum = 4322;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, 93d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32347:
				data.name.set("WGS_1972_UTM_Zone_47S");
				data.fromDatum = 4322;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, 99d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			// Zone 48: 288 − 183 = 105.
			case 32348:
				data.name.set("WGS_1972_UTM_Zone_48S");
				data.fromDatum = 4322;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, 105d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32349:
				data.name.set("WGS_1972_UTM_Zone_49S");
				data.fromDatum = 4322;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, 111d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32350:
				data.name.set("WGS_1972_UTM_Zone_50S");
				data.fromDatum = 4322;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, 117d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32351:
				data.name.set("WGS_1972_UTM_Zone_51S");
				data.fromDatum = 4322;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, 123d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32352:
				data.name.set("WGS_1972_UTM_Zone_52S");
				data.fromDatum = 4322;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, 129d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32353:
				data.name.set("WGS_1972_UTM_Zone_53S");
				data.fromDatum = 4322;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, 135d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32354:
				data.name.set("WGS_1972_UTM_Zone_54S");
				data.fromDatum = 4322;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, 141d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32355:
				data.name.set("WGS_1972_UTM_Zone_55S");
				data.fromDatum = 4322;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, 147d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32356:
				data.name.set("WGS_1972_UTM_Zone_56S");
				data.fromDatum = 4322;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, 153d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32357:
				data.name.set("WGS_1972_UTM_Zone_57S");
				data.fromDatum = 4322;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, 159d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32358:
				data.name.set("WGS_1972_UTM_Zone_58S");
				data.fromDatum = 4322;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, 165d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32359:
				data.name.set("WGS_1972_UTM_Zone_59S");
				data.fromDatum = 4322;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, 171d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			// The run ends at zone 60, where 6 × 60 − 183 = 177. Codes 32361 through 32600 have no
			// case, so they pass the bounds test and still return null from the default branch.
			case 32360:
				data.name.set("WGS_1972_UTM_Zone_60S");
				data.fromDatum = 4322;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, 177d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			// The WGS_1984 northern run starts here. Its zone is the code minus 32600, with the
			// same 6 × zone − 183 rule for slot 2: zone 1 gives 6 − 183 = −177. This run starts at
			// zone 1, while the WGS_1972 run above starts at zone 22, so the two share zone
			// numbers only from 22 to 60.
			case 32601:
				data.name.set("WGS_1984_UTM_Zone_1N");
				// fromDatum becomes 4326 here. It keeps that value through the UPS, Plate Carree,
				// BLM and WGS_1984 southern rows up to 32766.
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					// Northern rows hold 0 in slot 1 where the southern rows hold 10000000.
					// Besides the names, this single value is what keeps 32633 and 32733 apart.
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, -177d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32602:
				data.name.set("WGS_1984_UTM_Zone_2N");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, -171d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32603:
				data.name.set("WGS_1984_UTM_Zone_3N");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, -165d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32604:
				data.name.set("WGS_1984_UTM_Zone_4N");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, -159d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32605:
				data.name.set("WGS_1984_UTM_Zone_5N");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, -153d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32606:
				data.name.set("WGS_1984_UTM_Zone_6N");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, -147d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32607:
				data.name.set("WGS_1984_UTM_Zone_7N");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, -141d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32608:
				data.name.set("WGS_1984_UTM_Zone_8N");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, -135d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32609:
				data.name.set("WGS_1984_UTM_Zone_9N");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, -129d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			// Zone 10: 60 − 183 = −123. It is reached from −177 at 32601 by nine steps of 6.
			case 32610:
				data.name.set("WGS_1984_UTM_Zone_10N");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, -123d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32611:
				data.name.set("WGS_1984_UTM_Zone_11N");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, -117d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32612:
				data.name.set("WGS_1984_UTM_Zone_12N");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, -111d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32613:
				data.name.set("WGS_1984_UTM_Zone_13N");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, -105d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32614:
				data.name.set("WGS_1984_UTM_Zone_14N");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, -99d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32615:
				data.name.set("WGS_1984_UTM_Zone_15N");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, -93d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32616:
				data.name.set("WGS_1984_UTM_Zone_16N");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, -87d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32617:
				data.name.set("WGS_1984_UTM_Zone_17N");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, -81d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32618:
				data.name.set("WGS_1984_UTM_Zone_18N");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, -75d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			// Zone 19: 114 − 183 = −69.
			case 32619:
				data.name.set("WGS_1984_UTM_Zone_19N");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, -69d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32620:
				data.name.set("WGS_1984_UTM_Zone_20N");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, -63d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32621:
				data.name.set("WGS_1984_UTM_Zone_21N");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, -57d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32622:
				data.name.set("WGS_1984_UTM_Zone_22N");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, -51d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32623:
				data.name.set("WGS_1984_UTM_Zone_23N");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, -45d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32624:
				data.name.set("WGS_1984_UTM_Zone_24N");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, -39d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32625:
				data.name.set("WGS_1984_UTM_Zone_25N");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, -33d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32626:
				data.name.set("WGS_1984_UTM_Zone_26N");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, -27d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32627:
				data.name.set("WGS_1984_UTM_Zone_27N");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, -21d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32628:
				data.name.set("WGS_1984_UTM_Zone_28N");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, -15d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32629:
				data.name.set("WGS_1984_UTM_Zone_29N");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, -9d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			// As in the WGS_1972 run, zones 30 and 31 straddle zero: −3 here and +3 in 32631.
			case 32630:
				data.name.set("WGS_1984_UTM_Zone_30N");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, -3d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32631:
				data.name.set("WGS_1984_UTM_Zone_31N");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 3d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			// Zone 32: 192 − 183 = 9, the same value as 32332 and 32732.
			case 32632:
				data.name.set("WGS_1984_UTM_Zone_32N");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 9d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32633:
				data.name.set("WGS_1984_UTM_Zone_33N");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 15d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32634:
				data.name.set("WGS_1984_UTM_Zone_34N");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 21d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32635:
				data.name.set("WGS_1984_UTM_Zone_35N");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 27d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32636:
				data.name.set("WGS_1984_UTM_Zone_36N");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 33d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32637:
				data.name.set("WGS_1984_UTM_Zone_37N");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 39d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32638:
				data.name.set("WGS_1984_UTM_Zone_38N");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 45d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32639:
				data.name.set("WGS_1984_UTM_Zone_39N");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 51d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32640:
				data.name.set("WGS_1984_UTM_Zone_40N");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 57d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32641:
				data.name.set("WGS_1984_UTM_Zone_41N");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 63d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32642:
				data.name.set("WGS_1984_UTM_Zone_42N");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 69d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32643:
				data.name.set("WGS_1984_UTM_Zone_43N");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 75d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32644:
				data.name.set("WGS_1984_UTM_Zone_44N");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 81d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32645:
				data.name.set("WGS_1984_UTM_Zone_45N");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 87d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32646:
				data.name.set("WGS_1984_UTM_Zone_46N");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 93d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32647:
				data.name.set("WGS_1984_UTM_Zone_47N");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 99d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			// Zone 48: 288 − 183 = 105.
			case 32648:
				data.name.set("WGS_1984_UTM_Zone_48N");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 105d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32649:
				data.name.set("WGS_1984_UTM_Zone_49N");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 111d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32650:
				data.name.set("WGS_1984_UTM_Zone_50N");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 117d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32651:
				data.name.set("WGS_1984_UTM_Zone_51N");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 123d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32652:
				data.name.set("WGS_1984_UTM_Zone_52N");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 129d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32653:
				data.name.set("WGS_1984_UTM_Zone_53N");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 135d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32654:
				data.name.set("WGS_1984_UTM_Zone_54N");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 141d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32655:
				data.name.set("WGS_1984_UTM_Zone_55N");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 147d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32656:
				data.name.set("WGS_1984_UTM_Zone_56N");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 153d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32657:
				data.name.set("WGS_1984_UTM_Zone_57N");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 159d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32658:
				data.name.set("WGS_1984_UTM_Zone_58N");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 165d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32659:
				data.name.set("WGS_1984_UTM_Zone_59N");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 171d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			// Last northern zone: 360 − 183 = 177, matching zone 60S in both southern runs.
			case 32660:
				data.name.set("WGS_1984_UTM_Zone_60N");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 177d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			// UPS_North breaks the zone pattern. toDatum becomes 43026, slots 0 and 1 are both
			// 2000000, slot 2 is 0, slot 5 holds 0.994 and slot 6 holds 90. Its mirror 32761
			// differs only in the name and in slot 6 being −90, so the sign of that one value is
			// what distinguishes the pair.
			case 32661:
				data.name.set("UPS_North");
				data.fromDatum = 4326;
					data.toDatum = 43026;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 2000000d);
					data.coefficients[1] = new Coefficient(100002, 2000000d);
					data.coefficients[2] = new Coefficient(100010, 0d);
					data.coefficients[5] = new Coefficient(100003, 0.994d);
					data.coefficients[6] = new Coefficient(100021, 90d);
				break;
			// Writes only slots 0 to 2, all zero, with toDatum 43001. Apart from the name, this
			// record is identical to the one built for 54001, so the two codes give
			// interchangeable results to any caller that ignores the name. 32663 has no case.
			case 32662:
				data.name.set("WGS_1984_Plate_Carree");
				data.fromDatum = 4326;
					data.toDatum = 43001;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
				break;
			// Codes 32664 to 32667 repeat WGS_1984 zones 14N to 17N: the zone is the code minus
			// 32650, so 32664 gives 14 and 6 × 14 − 183 = −99. They set transformType 9003 instead
			// of 9001 and replace the 500000 in slot 0 with 1640416.666666667. That number equals
			// 500000 × 3937 ÷ 1200, the US survey foot ratio named by the ftUS suffix.
			case 32664:
				data.name.set("WGS_1984_BLM_Zone_14N_ftUS");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9003;

					// Besides the name, slot 0 and transformType are the only differences from the
					// matching 326xx row. 32665 matches 32615 in every other field, and 32667
					// matches 32617.
					data.coefficients[0] = new Coefficient(100001, 1640416.666666667d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, -99d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32665:
				data.name.set("WGS_1984_BLM_Zone_15N_ftUS");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9003;

					data.coefficients[0] = new Coefficient(100001, 1640416.666666667d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, -93d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32666:
				data.name.set("WGS_1984_BLM_Zone_16N_ftUS");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9003;

					data.coefficients[0] = new Coefficient(100001, 1640416.666666667d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, -87d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32667:
				data.name.set("WGS_1984_BLM_Zone_17N_ftUS");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9003;

					data.coefficients[0] = new Coefficient(100001, 1640416.666666667d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, -81d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			// The WGS_1984 southern run uses zone = code − 32700 and the same 6 × zone − 183 rule,
			// so 32701 gives −177 exactly as 32601 does. Each row pairs with its northern twin and
			// differs only in the name and the 10000000 in slot 1. Codes 32668 through 32700 fall
			// to the default branch.
			case 32701:
				data.name.set("WGS_1984_UTM_Zone_1S");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					// This is the same 10000000 as the WGS_1972 southern rows. The two southern
					// runs therefore differ only in fromDatum (4326 against 4322) and the name, as
					// 32722 against 32322 shows.
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, -177d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32702:
				data.name.set("WGS_1984_UTM_Zone_2S");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, -171d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32703:
				data.name.set("WGS_1984_UTM_Zone_3S");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, -165d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32704:
				data.name.set("WGS_1984_UTM_Zone_4S");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, -159d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32705:
				data.name.set("WGS_1984_UTM_Zone_5S");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, -153d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32706:
				data.name.set("WGS_1984_UTM_Zone_6S");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, -147d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32707:
				data.name.set("WGS_1984_UTM_Zone_7S");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, -141d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32708:
				data.name.set("WGS_1984_UTM_Zone_8S");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, -135d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32709:
				data.name.set("WGS_1984_UTM_Zone_9S");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, -129d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			// Zone 10S: 60 − 183 = −123, the same slot-2 value as 32610.
			case 32710:
				data.name.set("WGS_1984_UTM_Zone_10S");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, -123d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32711:
				data.name.set("WGS_1984_UTM_Zone_11S");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, -117d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32712:
				data.name.set("WGS_1984_UTM_Zone_12S");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, -111d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32713:
				data.name.set("WGS_1984_UTM_Zone_13S");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, -105d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32714:
				data.name.set("WGS_1984_UTM_Zone_14S");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, -99d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32715:
				data.name.set("WGS_1984_UTM_Zone_15S");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, -93d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32716:
				data.name.set("WGS_1984_UTM_Zone_16S");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, -87d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32717:
				data.name.set("WGS_1984_UTM_Zone_17S");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, -81d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32718:
				data.name.set("WGS_1984_UTM_Zone_18S");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, -75d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32719:
				data.name.set("WGS_1984_UTM_Zone_19S");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					// Zone 19S: 114 − 183 = −69.
					data.coefficients[2] = new Coefficient(100010, -69d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32720:
				data.name.set("WGS_1984_UTM_Zone_20S");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, -63d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32721:
				data.name.set("WGS_1984_UTM_Zone_21S");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, -57d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32722:
				data.name.set("WGS_1984_UTM_Zone_22S");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, -51d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32723:
				data.name.set("WGS_1984_UTM_Zone_23S");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, -45d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32724:
				data.name.set("WGS_1984_UTM_Zone_24S");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, -39d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32725:
				data.name.set("WGS_1984_UTM_Zone_25S");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, -33d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32726:
				data.name.set("WGS_1984_UTM_Zone_26S");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, -27d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32727:
				data.name.set("WGS_1984_UTM_Zone_27S");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, -21d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32728:
				data.name.set("WGS_1984_UTM_Zone_28S");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, -15d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32729:
				data.name.set("WGS_1984_UTM_Zone_29S");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, -9d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32730:
				data.name.set("WGS_1984_UTM_Zone_30S");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, -3d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			// Positive from here: 6 × 31 − 183 = 3, mirroring 32631 and 32331.
			case 32731:
				data.name.set("WGS_1984_UTM_Zone_31S");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, 3d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32732:
				data.name.set("WGS_1984_UTM_Zone_32S");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, 9d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32733:
				data.name.set("WGS_1984_UTM_Zone_33S");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, 15d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32734:
				data.name.set("WGS_1984_UTM_Zone_34S");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, 21d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32735:
				data.name.set("WGS_1984_UTM_Zone_35S");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, 27d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32736:
				data.name.set("WGS_1984_UTM_Zone_36S");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, 33d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32737:
				data.name.set("WGS_1984_UTM_Zone_37S");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, 39d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32738:
				data.name.set("WGS_1984_UTM_Zone_38S");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, 45d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32739:
				data.name.set("WGS_1984_UTM_Zone_39S");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, 51d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32740:
				data.name.set("WGS_1984_UTM_Zone_40S");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, 57d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32741:
				data.name.set("WGS_1984_UTM_Zone_41S");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, 63d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32742:
				data.name.set("WGS_1984_UTM_Zone_42S");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, 69d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32743:
				data.name.set("WGS_1984_UTM_Zone_43S");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, 75d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32744:
				data.name.set("WGS_1984_UTM_Zone_44S");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					// Zone 44S: 264 − 183 = 81.
					data.coefficients[2] = new Coefficient(100010, 81d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32745:
				data.name.set("WGS_1984_UTM_Zone_45S");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, 87d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32746:
				data.name.set("WGS_1984_UTM_Zone_46S");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, 93d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32747:
				data.name.set("WGS_1984_UTM_Zone_47S");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, 99d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32748:
				data.name.set("WGS_1984_UTM_Zone_48S");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, 105d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32749:
				data.name.set("WGS_1984_UTM_Zone_49S");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, 111d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32750:
				data.name.set("WGS_1984_UTM_Zone_50S");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, 117d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32751:
				data.name.set("WGS_1984_UTM_Zone_51S");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, 123d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32752:
				data.name.set("WGS_1984_UTM_Zone_52S");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, 129d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32753:
				data.name.set("WGS_1984_UTM_Zone_53S");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, 135d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32754:
				data.name.set("WGS_1984_UTM_Zone_54S");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, 141d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32755:
				data.name.set("WGS_1984_UTM_Zone_55S");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, 147d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32756:
				data.name.set("WGS_1984_UTM_Zone_56S");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, 153d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32757:
				data.name.set("WGS_1984_UTM_Zone_57S");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, 159d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32758:
				data.name.set("WGS_1984_UTM_Zone_58S");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, 165d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 32759:
				data.name.set("WGS_1984_UTM_Zone_59S");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, 171d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			// Last zone of the southern run: 177. Codes 32762 to 32765 have no case and reach the
			// default branch.
			case 32760:
				data.name.set("WGS_1984_UTM_Zone_60S");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, 177d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			// Mirror of 32661: every value matches except the name and slot 6, which is −90 here
			// against 90 there.
			case 32761:
				data.name.set("UPS_South");
				data.fromDatum = 4326;
					data.toDatum = 43026;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 2000000d);
					data.coefficients[1] = new Coefficient(100002, 2000000d);
					data.coefficients[2] = new Coefficient(100010, 0d);
					data.coefficients[5] = new Coefficient(100003, 0.994d);
					data.coefficients[6] = new Coefficient(100021, -90d);
				break;
			// Shares every field with the zone 36S row 32736 except the name and slot 2. The zone
			// rule would give 6 × 36 − 183 = 33 for zone 36, but this row carries 36, so it does
			// not follow the zone formula and is kept as its own case. Codes 32767 to 53000 have
			// no case.
			case 32766:
				data.name.set("WGS_1984_TM_36_SE");
				data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 10000000d);
					data.coefficients[2] = new Coefficient(100010, 36d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			// The 53xxx run starts here. Rows 53001 to 53048 set fromDatum 4035, and for 53001
			// through 53049 toDatum is 43000 plus the last three digits of the code, so 53001
			// gives 43001 and 53034 gives 43034. Each 53xxx row has a 54xxx row with the same
			// suffix, the same toDatum and the same coefficients; they differ at most in the name
			// prefix and in fromDatum, which is 4326 in the 54xxx rows.
			case 53001:
				data.name.set("Sphere_Plate_Carree");
				data.fromDatum = 4035;
					data.toDatum = 43001;
					data.transformType = 9001;

					// Plate Carree rows write only the three leading slots, all 0. Slot 3 and up
					// are untouched, unlike the rows below that also put id 100025 in slot 3.
					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
				break;
			// Adds slot 3 with id 100025 set to 60, while 53003 right after leaves slot 3
			// unwritten. Neighbouring rows can differ in whether an entry exists at all, not just
			// in its value.
			case 53002:
				data.name.set("Sphere_Equidistant_Cylindrical");
				data.fromDatum = 4035;
					data.toDatum = 43002;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
					data.coefficients[3] = new Coefficient(100025, 60d);
				break;
			case 53003:
				data.name.set("Sphere_Miller_Cylindrical");
				data.fromDatum = 4035;
					data.toDatum = 43003;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
				break;
			// Writes 0 into slot 3 explicitly, where 53003 leaves that slot as the constructor set
			// it. The two rows are distinct unless whatever sits in an unwritten slot reads the
			// same as a Coefficient holding 0.
			case 53004:
				data.name.set("Sphere_Mercator");
				data.fromDatum = 4035;
					data.toDatum = 43004;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
					data.coefficients[3] = new Coefficient(100025, 0d);
				break;
			// Codes 53005 to 53007 have no case, so they pass the bounds test and return null from
			// the default branch.
			case 53008:
				data.name.set("Sphere_Sinusoidal");
				data.fromDatum = 4035;
					data.toDatum = 43008;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
				break;
			case 53009:
				data.name.set("Sphere_Mollweide");
				data.fromDatum = 4035;
					data.toDatum = 43009;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
				break;
			// Rows 53010 through 53015 are built the same way apart from the name and toDatum,
			// which runs from 43010 to 43015 in step with the code.
			case 53010:
				data.name.set("Sphere_Eckert_VI");
				data.fromDatum = 4035;
					data.toDatum = 43010;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
				break;
			case 53011:
				data.name.set("Sphere_Eckert_V");
				data.fromDatum = 4035;
					data.toDatum = 43011;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
				break;
			case 53012:
				data.name.set("Sphere_Eckert_IV");
				data.fromDatum = 4035;
					data.toDatum = 43012;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
				break;
			case 53013:
				data.name.set("Sphere_Eckert_III");
				data.fromDatum = 4035;
					data.toDatum = 43013;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
				break;
			case 53014:
				data.name.set("Sphere_Eckert_II");
				data.fromDatum = 4035;
					data.toDatum = 43014;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
				break;
			case 53015:
				data.name.set("Sphere_Eckert_I");
				data.fromDatum = 4035;
					data.toDatum = 43015;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
				break;
			case 53016:
				data.name.set("Sphere_Gall_Stereographic");
				data.fromDatum = 4035;
					data.toDatum = 43016;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
				break;
			case 53017:
				data.name.set("Sphere_Behrmann");
				data.fromDatum = 4035;
					data.toDatum = 43017;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
				break;
			case 53018:
				data.name.set("Sphere_Winkel_I");
				data.fromDatum = 4035;
					data.toDatum = 43018;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
					data.coefficients[3] = new Coefficient(100025, 50.45977625218981d);
				break;
			case 53019:
				data.name.set("Sphere_Winkel_II");
				data.fromDatum = 4035;
					data.toDatum = 43019;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
					data.coefficients[3] = new Coefficient(100025, 50.45977625218981d);
				break;
			// 53020 has no case. Polyconic writes id 100021 into slot 6 with 0 instead of using
			// slot 3.
			case 53021:
				data.name.set("Sphere_Polyconic");
				data.fromDatum = 4035;
					data.toDatum = 43021;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 53022:
				data.name.set("Sphere_Quartic_Authalic");
				data.fromDatum = 4035;
					data.toDatum = 43022;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
				break;
			// Slot 6 here carries id 100020, where every other row that writes slot 6 uses id
			// 100021. Code that reads a coefficient must check its id rather than infer it from
			// the slot index.
			case 53023:
				data.name.set("Sphere_Loximuthal");
				data.fromDatum = 4035;
					data.toDatum = 43023;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
					data.coefficients[6] = new Coefficient(100020, 40d);
				break;
			case 53024:
				data.name.set("Sphere_Bonne");
				data.fromDatum = 4035;
					data.toDatum = 43024;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
					data.coefficients[3] = new Coefficient(100025, 60d);
				break;
			// Hotine writes slots 0, 1, 3, 4, 5, 8, 9 and 11 and skips slot 2, so it has no 100010
			// entry. Slot 3 holds id 100023 and slot 4 holds id 100024; those ids appear only in
			// the Hotine and two-point rows, which again means a slot number alone does not name a
			// coefficient.
			case 53025:
				data.name.set("Sphere_Hotine");
				data.fromDatum = 4035;
					data.toDatum = 43025;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[3] = new Coefficient(100023, 0d);
					data.coefficients[4] = new Coefficient(100024, 60d);
					data.coefficients[5] = new Coefficient(100003, 1d);
					data.coefficients[8] = new Coefficient(100013, 0d);
					data.coefficients[9] = new Coefficient(100014, 60d);
					data.coefficients[11] = new Coefficient(100022, 40d);
				break;
			case 53026:
				// Stereographic uses the same slot layout as the zone rows (0, 1, 2, 5, 6), with 1
				// in slot 5 and zeros elsewhere. 53028 Cassini has exactly the same layout and
				// values, so only the name and toDatum set the two apart.
				data.name.set("Sphere_Stereographic");
				data.fromDatum = 4035;
					data.toDatum = 43026;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
					data.coefficients[5] = new Coefficient(100003, 1d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 53027:
				// Writes slot 3 (id 100025) and slot 4 (id 100026), each 60, plus id 100021 in
				// slot 6. It is the only 53xxx row that puts id 100026 in slot 4.
				data.name.set("Sphere_Equidistant_Conic");
				data.fromDatum = 4035;
					data.toDatum = 43027;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
					data.coefficients[3] = new Coefficient(100025, 60d);
					data.coefficients[4] = new Coefficient(100026, 60d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 53028:
				data.name.set("Sphere_Cassini");
				data.fromDatum = 4035;
					data.toDatum = 43028;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
					data.coefficients[5] = new Coefficient(100003, 1d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 53029:
				data.name.set("Sphere_Van_der_Grinten_I");
				data.fromDatum = 4035;
					data.toDatum = 43029;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
				break;
			case 53030:
				data.name.set("Sphere_Robinson");
				data.fromDatum = 4035;
					data.toDatum = 43030;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
				break;
			// Two Point Equidistant uses the Hotine layout without slots 5 and 11. It keeps the
			// same 0 and 60 pairs in slots 3/4 and 8/9.
			case 53031:
				data.name.set("Sphere_Two_Point_Equidistant");
				data.fromDatum = 4035;
					data.toDatum = 43031;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[3] = new Coefficient(100023, 0d);
					data.coefficients[4] = new Coefficient(100024, 60d);
					data.coefficients[8] = new Coefficient(100013, 0d);
					data.coefficients[9] = new Coefficient(100014, 60d);
				break;
			// 53033 has no case.
			case 53032:
				data.name.set("Sphere_Azimuthal_Equidistant");
				data.fromDatum = 4035;
					data.toDatum = 43032;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			// Codes 53035 to 53041 have no case.
			case 53034:
				data.name.set("Sphere_Cylindrical_Equal_Area");
				data.fromDatum = 4035;
					data.toDatum = 43034;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
					data.coefficients[3] = new Coefficient(100025, 0d);
				break;
			case 53042:
				data.name.set("Sphere_Winkel_Tripel_NGS");
				data.fromDatum = 4035;
					data.toDatum = 43042;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
					data.coefficients[3] = new Coefficient(100025, 50.467d);
				break;
			case 53043:
				data.name.set("Sphere_Aitoff");
				data.fromDatum = 4035;
					data.toDatum = 43043;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
				break;
			case 53044:
				data.name.set("Sphere_Hammer_Aitoff");
				data.fromDatum = 4035;
					data.toDatum = 43044;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
				break;
			case 53045:
				data.name.set("Sphere_Flat_Polar_Quartic");
				data.fromDatum = 4035;
					data.toDatum = 43045;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
				break;
			case 53046:
				data.name.set("Sphere_Craster_Parabolic");
				data.fromDatum = 4035;
					data.toDatum = 43046;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
				break;
			// 53047 has no case.
			case 53048:
				data.name.set("Sphere_Times");
				data.fromDatum = 4035;
					data.toDatum = 43048;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
				break;
			// Unlike every other 53xxx row, this one sets fromDatum to 4326, the value used by the
			// 54xxx rows. As a result, 53049 and 54049 build identical records apart from the
			// name.
			case 53049:
				data.name.set("Sphere_Vertical_Perspective");
				data.fromDatum = 4326;
					data.toDatum = 43049;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					// Only slots 0, 1, 10, 11 and 15 are written. This row and 54049 are the only
					// ones that use id 100005, which holds 35800000 in slot 15.
					data.coefficients[10] = new Coefficient(100012, 0d);
					data.coefficients[11] = new Coefficient(100022, 0d);
					data.coefficients[15] = new Coefficient(100005, 35800000d);
				break;
			// The 54xxx run mirrors the 53xxx run suffix for suffix, with fromDatum 4326 and the
			// same gaps (54005 to 54007, 54020, 54033, 54035 to 54041, 54047). This record is also
			// built, under another name, by 32662.
			case 54001:
				data.name.set("World_Plate_Carree");
				data.fromDatum = 4326;
					data.toDatum = 43001;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
				break;
			case 54002:
				data.name.set("World_Equidistant_Cylindrical");
				data.fromDatum = 4326;
					data.toDatum = 43002;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
					data.coefficients[3] = new Coefficient(100025, 60d);
				break;
			case 54003:
				data.name.set("World_Miller_Cylindrical");
				data.fromDatum = 4326;
					data.toDatum = 43003;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
				break;
			case 54004:
				data.name.set("World_Mercator");
				data.fromDatum = 4326;
					data.toDatum = 43004;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
					data.coefficients[3] = new Coefficient(100025, 0d);
				break;
			case 54008:
				data.name.set("World_Sinusoidal");
				data.fromDatum = 4326;
					data.toDatum = 43008;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
				break;
			case 54009:
				data.name.set("World_Mollweide");
				data.fromDatum = 4326;
					data.toDatum = 43009;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
				break;
			case 54010:
				data.name.set("World_Eckert_VI");
				data.fromDatum = 4326;
					data.toDatum = 43010;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
				break;
			case 54011:
				data.name.set("World_Eckert_V");
				data.fromDatum = 4326;
					data.toDatum = 43011;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
				break;
			case 54012:
				data.name.set("World_Eckert_IV");
				data.fromDatum = 4326;
					data.toDatum = 43012;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
				break;
			case 54013:
				data.name.set("World_Eckert_III");
				data.fromDatum = 4326;
					data.toDatum = 43013;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
				break;
			case 54014:
				data.name.set("World_Eckert_II");
				data.fromDatum = 4326;
					data.toDatum = 43014;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
				break;
			case 54015:
				data.name.set("World_Eckert_I");
				data.fromDatum = 4326;
					data.toDatum = 43015;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
				break;
			case 54016:
				data.name.set("World_Gall_Stereographic");
				data.fromDatum = 4326;
					data.toDatum = 43016;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
				break;
			case 54017:
				data.name.set("World_Behrmann");
				data.fromDatum = 4326;
					data.toDatum = 43017;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
				break;
			// Same 50.45977625218981 in slot 3 as 53018 and 54019.
			case 54018:
				data.name.set("World_Winkel_I");
				data.fromDatum = 4326;
					data.toDatum = 43018;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
					data.coefficients[3] = new Coefficient(100025, 50.45977625218981d);
				break;
			case 54019:
				data.name.set("World_Winkel_II");
				data.fromDatum = 4326;
					data.toDatum = 43019;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
					data.coefficients[3] = new Coefficient(100025, 50.45977625218981d);
				break;
			case 54021:
				data.name.set("World_Polyconic");
				data.fromDatum = 4326;
					data.toDatum = 43021;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 54022:
				data.name.set("World_Quartic_Authalic");
				data.fromDatum = 4326;
					data.toDatum = 43022;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
				break;
			case 54023:
				data.name.set("World_Loximuthal");
				data.fromDatum = 4326;
					data.toDatum = 43023;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
					data.coefficients[6] = new Coefficient(100020, 40d);
				break;
			// Slot 3 holds 60, as in 53024, 54002 and 54027; these rows still differ in toDatum
			// and in which other slots they write.
			case 54024:
				data.name.set("World_Bonne");
				data.fromDatum = 4326;
					data.toDatum = 43024;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
					data.coefficients[3] = new Coefficient(100025, 60d);
				break;
			case 54025:
				data.name.set("World_Hotine");
				data.fromDatum = 4326;
					data.toDatum = 43025;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[3] = new Coefficient(100023, 0d);
					// Same 0/60, 1 and 40 values as 53025, in the same slots.
					data.coefficients[4] = new Coefficient(100024, 60d);
					data.coefficients[5] = new Coefficient(100003, 1d);
					data.coefficients[8] = new Coefficient(100013, 0d);
					data.coefficients[9] = new Coefficient(100014, 60d);
					data.coefficients[11] = new Coefficient(100022, 40d);
				break;
			case 54026:
				data.name.set("World_Stereographic");
				data.fromDatum = 4326;
					data.toDatum = 43026;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
					data.coefficients[5] = new Coefficient(100003, 1d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 54027:
				data.name.set("World_Equidistant_Conic");
				data.fromDatum = 4326;
					data.toDatum = 43027;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
					data.coefficients[3] = new Coefficient(100025, 60d);
					data.coefficients[4] = new Coefficient(100026, 60d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 54028:
				data.name.set("World_Cassini");
				data.fromDatum = 4326;
					data.toDatum = 43028;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
					data.coefficients[5] = new Coefficient(100003, 1d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 54029:
				data.name.set("World_Van_der_Grinten_I");
				data.fromDatum = 4326;
					data.toDatum = 43029;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
				break;
			case 54030:
				data.name.set("World_Robinson");
				data.fromDatum = 4326;
					data.toDatum = 43030;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
				break;
			case 54031:
				data.name.set("World_Two_Point_Equidistant");
				data.fromDatum = 4326;
					data.toDatum = 43031;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[3] = new Coefficient(100023, 0d);
					data.coefficients[4] = new Coefficient(100024, 60d);
					data.coefficients[8] = new Coefficient(100013, 0d);
					data.coefficients[9] = new Coefficient(100014, 60d);
				break;
			case 54032:
				data.name.set("World_Azimuthal_Equidistant");
				data.fromDatum = 4326;
					data.toDatum = 43032;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 54034:
				data.name.set("World_Cylindrical_Equal_Area");
				data.fromDatum = 4326;
					data.toDatum = 43034;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
					data.coefficients[3] = new Coefficient(100025, 0d);
				break;
			case 54042:
				data.name.set("World_Winkel_Tripel_NGS");
				data.fromDatum = 4326;
					data.toDatum = 43042;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
					data.coefficients[3] = new Coefficient(100025, 50.467d);
				break;
			case 54043:
				data.name.set("World_Aitoff");
				data.fromDatum = 4326;
					data.toDatum = 43043;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
				break;
			case 54044:
				data.name.set("World_Hammer_Aitoff");
				data.fromDatum = 4326;
					data.toDatum = 43044;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
				break;
			case 54045:
				data.name.set("World_Flat_Polar_Quartic");
				data.fromDatum = 4326;
					data.toDatum = 43045;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
				break;
			case 54046:
				data.name.set("World_Craster_Parabolic");
				data.fromDatum = 4326;
					data.toDatum = 43046;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
				break;
			case 54048:
				data.name.set("World_Times");
				data.fromDatum = 4326;
					data.toDatum = 43048;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
				break;
			case 54049:
				data.name.set("World_Vertical_Perspective");
				data.fromDatum = 4326;
					data.toDatum = 43049;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[10] = new Coefficient(100012, 0d);
					data.coefficients[11] = new Coefficient(100022, 0d);
					data.coefficients[15] = new Coefficient(100005, 35800000d);
				break;
			// From 54050 on, the rows have no 53xxx counterpart and toDatum no longer tracks the
			// code: 54050 gives 43052, 54051 gives 43055, and both 54052 and 54053 give 43059.
			case 54050:
				data.name.set("World_Fuller");
				data.fromDatum = 4326;
					data.toDatum = 43052;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					// Fuller writes no slot 2 and puts id 100036 in slot 15 with 0. Slot 15 holds
					// id 100036 in rows 54050 to 54053 but id 100005 in the vertical perspective
					// rows.
					data.coefficients[15] = new Coefficient(100036, 0d);
				break;
			case 54051:
				// Cube writes the same coefficients as 54052 (zeros in slots 0 to 2 and 1 under id
				// 100036). Only the name and toDatum, 43055 against 43059, separate the two
				// records.
				data.name.set("World_Cube");
				data.fromDatum = 4326;
					data.toDatum = 43055;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
					data.coefficients[15] = new Coefficient(100036, 1d);
				break;
			// Goode Land and Ocean share toDatum 43059 and id 100036 in slot 15. They differ in
			// slot 2 (0 against −160) and slot 15 (1 against 2), so one case cannot serve both.
			case 54052:
				data.name.set("World_Goode_Homolosine_Land");
				data.fromDatum = 4326;
					data.toDatum = 43059;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
					data.coefficients[15] = new Coefficient(100036, 1d);
				break;
			case 54053:
				data.name.set("World_Goode_Homolosine_Ocean");
				data.fromDatum = 4326;
					data.toDatum = 43059;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, -160d);
					data.coefficients[15] = new Coefficient(100036, 2d);
				break;
			// NAD27 Guam and 65161 NAD83 Guam share slot 2 (144.7487507055556) and slot 6
			// (13.47246635277778) and write neither slot 5 nor slot 3. They differ in fromDatum,
			// transformType (9003 against 9001) and slots 0 and 1. The 164041.6666666667 here
			// equals 50000 × 3937 ÷ 1200, the 50000 used by 65161 scaled by the same ratio as the
			// BLM rows.
			case 65061:
				data.name.set("NAD_1927_StatePlane_Guam_FIPS_5400");
				data.fromDatum = 4267;
					data.toDatum = 43021;
					data.transformType = 9003;

					data.coefficients[0] = new Coefficient(100001, 164041.6666666667d);
					data.coefficients[1] = new Coefficient(100002, 164041.6666666667d);
					data.coefficients[2] = new Coefficient(100010, 144.7487507055556d);
					data.coefficients[6] = new Coefficient(100021, 13.47246635277778d);
				break;
			case 65062:
				// American Samoa puts the same −14.26666666666667 in slot 3 (id 100025) and slot 6
				// (id 100021) and sets slot 5 to 1. It uses transformType 9003 like the NAD27 Guam
				// row, and its slot 1 value 312234.65 appears in no other row.
				data.name.set("American_Samoa_1962_StatePlane_American_Samoa_FIPS_5300");
				data.fromDatum = 4169;
					data.toDatum = 43020;
					data.transformType = 9003;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, 312234.65d);
					data.coefficients[2] = new Coefficient(100010, -170d);
					data.coefficients[3] = new Coefficient(100025, -14.26666666666667d);
					data.coefficients[5] = new Coefficient(100003, 1d);
					data.coefficients[6] = new Coefficient(100021, -14.26666666666667d);
				break;
			// Codes 65063 to 65160 have no case. This row's slots 0 and 1 are both 50000, and its
			// other fields are compared with 65061 above.
			case 65161:
				data.name.set("NAD_1983_StatePlane_Guam_FIPS_5400");
				data.fromDatum = 4269;
					data.toDatum = 43021;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 50000d);
					data.coefficients[1] = new Coefficient(100002, 50000d);
					data.coefficients[2] = new Coefficient(100010, 144.7487507055556d);
					data.coefficients[6] = new Coefficient(100021, 13.47246635277778d);
				break;
			// Many 102xxx rows form families that share every coefficient and differ only by
			// toDatum 43007, 43020 or 43027; 102008, 102009 and 102010 are one such family. Rows
			// 102001 to 102010 use fromDatum 4269. The Canada pair (102001, 102002) shares −96,
			// 50, 70 and 40 but has no 43027 partner.
			case 102001:
				data.name.set("Canada_Albers_Equal_Area_Conic");
					data.fromDatum = 4269;
					data.toDatum = 43007;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					// Slots 0, 1, 2, 3, 4 and 6 are written. Every conic row in this run uses this
					// layout, with id 100025 in slot 3, id 100026 in slot 4 and id 100021 in slot
					// 6.
					data.coefficients[2] = new Coefficient(100010, -96d);
					data.coefficients[3] = new Coefficient(100025, 50d);
					data.coefficients[4] = new Coefficient(100026, 70d);
					data.coefficients[6] = new Coefficient(100021, 40d);
				break;
			case 102002:
				data.name.set("Canada_Lambert_Conformal_Conic");
					data.fromDatum = 4269;
					data.toDatum = 43020;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, -96d);
					data.coefficients[3] = new Coefficient(100025, 50d);
					data.coefficients[4] = new Coefficient(100026, 70d);
					data.coefficients[6] = new Coefficient(100021, 40d);
				break;
			// Same layout as 102001, with 29.5 and 45.5 in slots 3 and 4 and 37.5 in slot 6.
			// 102039 repeats this record except for slot 6, which is 23 there, so the two codes
			// give different results despite sharing slots 0 to 4.
			case 102003:
				data.name.set("USA_Contiguous_Albers_Equal_Area_Conic");
					data.fromDatum = 4269;
					data.toDatum = 43007;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, -96d);
					data.coefficients[3] = new Coefficient(100025, 29.5d);
					data.coefficients[4] = new Coefficient(100026, 45.5d);
					data.coefficients[6] = new Coefficient(100021, 37.5d);
				break;
			// 102004 and 102005 share every coefficient (33, 45 and 39 in slots 3, 4 and 6). They
			// differ only in the name and toDatum, 43020 against 43027, and have no Albers partner
			// with the same numbers.
			case 102004:
				data.name.set("USA_Contiguous_Lambert_Conformal_Conic");
					data.fromDatum = 4269;
					data.toDatum = 43020;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, -96d);
					data.coefficients[3] = new Coefficient(100025, 33d);
					data.coefficients[4] = new Coefficient(100026, 45d);
					data.coefficients[6] = new Coefficient(100021, 39d);
				break;
			case 102005:
				data.name.set("USA_Contiguous_Equidistant_Conic");
					data.fromDatum = 4269;
					data.toDatum = 43027;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, -96d);
					data.coefficients[3] = new Coefficient(100025, 33d);
					data.coefficients[4] = new Coefficient(100026, 45d);
					data.coefficients[6] = new Coefficient(100021, 39d);
				break;
			// 102006 has no case. Hawaii uses −157 in slot 2 and 8, 18 and 13 in slots 3, 4 and 6.
			case 102007:
				data.name.set("Hawaii_Albers_Equal_Area_Conic");
					data.fromDatum = 4269;
					data.toDatum = 43007;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, -157d);
					data.coefficients[3] = new Coefficient(100025, 8d);
					data.coefficients[4] = new Coefficient(100026, 18d);
					data.coefficients[6] = new Coefficient(100021, 13d);
				break;
			// 102008, 102009 and 102010 share −96, 20, 60 and 40 and differ only in the name and
			// toDatum: 43007, 43020 and 43027.
			case 102008:
				data.name.set("North_America_Albers_Equal_Area_Conic");
					data.fromDatum = 4269;
					data.toDatum = 43007;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, -96d);
					data.coefficients[3] = new Coefficient(100025, 20d);
					data.coefficients[4] = new Coefficient(100026, 60d);
					data.coefficients[6] = new Coefficient(100021, 40d);
				break;
			case 102009:
				data.name.set("North_America_Lambert_Conformal_Conic");
					data.fromDatum = 4269;
					data.toDatum = 43020;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, -96d);
					data.coefficients[3] = new Coefficient(100025, 20d);
					data.coefficients[4] = new Coefficient(100026, 60d);
					data.coefficients[6] = new Coefficient(100021, 40d);
				break;
			case 102010:
				data.name.set("North_America_Equidistant_Conic");
					data.fromDatum = 4269;
					data.toDatum = 43027;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, -96d);
					data.coefficients[3] = new Coefficient(100025, 20d);
					data.coefficients[4] = new Coefficient(100026, 60d);
					data.coefficients[6] = new Coefficient(100021, 40d);
				break;
			// fromDatum switches to 4326 here. Africa_Sinusoidal writes only three slots, with 15
			// in slot 2; it matches 54008 in fromDatum, toDatum and layout and differs from it
			// only in that slot-2 value and the name.
			case 102011:
				data.name.set("Africa_Sinusoidal");
					data.fromDatum = 4326;
					data.toDatum = 43008;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 15d);
				break;
			// Asia Lambert uses 105 in slot 2, 30 and 62 in slots 3 and 4, and 0 in slot 6. No
			// other row shares these numbers, unlike the Asia North and South rows further down.
			case 102012:
				data.name.set("Asia_Lambert_Conformal_Conic");
					data.fromDatum = 4326;
					data.toDatum = 43020;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 105d);
					data.coefficients[3] = new Coefficient(100025, 30d);
					data.coefficients[4] = new Coefficient(100026, 62d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			// Europe rows use fromDatum 4230. 102013, 102014 and 102031 share every coefficient
			// (10, 43, 62 and 30) and differ only in toDatum: 43007, 43020 and 43027.
			case 102013:
				data.name.set("Europe_Albers_Equal_Area_Conic");
					data.fromDatum = 4230;
					data.toDatum = 43007;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 10d);
					data.coefficients[3] = new Coefficient(100025, 43d);
					data.coefficients[4] = new Coefficient(100026, 62d);
					data.coefficients[6] = new Coefficient(100021, 30d);
				break;
			case 102014:
				data.name.set("Europe_Lambert_Conformal_Conic");
					data.fromDatum = 4230;
					data.toDatum = 43020;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 10d);
					data.coefficients[3] = new Coefficient(100025, 43d);
					data.coefficients[4] = new Coefficient(100026, 62d);
					data.coefficients[6] = new Coefficient(100021, 30d);
				break;
			// South America rows use fromDatum 4618. 102015, 102032 and 102033 share −60, −5, −42
			// and −32 and differ only in toDatum.
			case 102015:
				data.name.set("South_America_Lambert_Conformal_Conic");
					data.fromDatum = 4618;
					data.toDatum = 43020;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, -60d);
					data.coefficients[3] = new Coefficient(100025, -5d);
					data.coefficients[4] = new Coefficient(100026, -42d);
					data.coefficients[6] = new Coefficient(100021, -32d);
				break;
			// Polar rows 102016 to 102021 write zeros in slots 0 to 2. They differ in slot 6,
			// which is 90 for the North_Pole rows and −90 for the South_Pole rows, and in toDatum
			// (43032, 43033, 43026 in each trio). Only the stereographic pair, 102018 and 102021,
			// also write slot 5, with 1.
			case 102016:
				data.name.set("North_Pole_Azimuthal_Equidistant");
					data.fromDatum = 4326;
					data.toDatum = 43032;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
					// The 90 here against −90 in 102019 is the only difference between the two
					// records besides the name.
					data.coefficients[6] = new Coefficient(100021, 90d);
				break;
			case 102017:
				data.name.set("North_Pole_Lambert_Azimuthal_Equal_Area");
					data.fromDatum = 4326;
					data.toDatum = 43033;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
					data.coefficients[6] = new Coefficient(100021, 90d);
				break;
			case 102018:
				data.name.set("North_Pole_Stereographic");
					data.fromDatum = 4326;
					data.toDatum = 43026;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
					data.coefficients[5] = new Coefficient(100003, 1d);
					data.coefficients[6] = new Coefficient(100021, 90d);
				break;
			// Same toDatum 43032 as 102016, paired with −90 in slot 6.
			case 102019:
				data.name.set("South_Pole_Azimuthal_Equidistant");
					data.fromDatum = 4326;
					data.toDatum = 43032;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
					data.coefficients[6] = new Coefficient(100021, -90d);
				break;
			case 102020:
				data.name.set("South_Pole_Lambert_Azimuthal_Equal_Area");
					data.fromDatum = 4326;
					data.toDatum = 43033;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
					data.coefficients[6] = new Coefficient(100021, -90d);
				break;
			case 102021:
				data.name.set("South_Pole_Stereographic");
					data.fromDatum = 4326;
					data.toDatum = 43026;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 0d);
					data.coefficients[5] = new Coefficient(100003, 1d);
					data.coefficients[6] = new Coefficient(100021, -90d);
				break;
			// The three Africa conic rows, 102022 to 102024, share 25, 20, −23 and 0 in slots 2,
			// 3, 4 and 6 and differ only in toDatum. Slots 3 and 4 have opposite signs here.
			case 102022:
				data.name.set("Africa_Albers_Equal_Area_Conic");
					data.fromDatum = 4326;
					data.toDatum = 43007;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 25d);
					data.coefficients[3] = new Coefficient(100025, 20d);
					data.coefficients[4] = new Coefficient(100026, -23d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 102023:
				data.name.set("Africa_Equidistant_Conic");
					data.fromDatum = 4326;
					data.toDatum = 43027;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 25d);
					data.coefficients[3] = new Coefficient(100025, 20d);
					data.coefficients[4] = new Coefficient(100026, -23d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 102024:
				data.name.set("Africa_Lambert_Conformal_Conic");
					data.fromDatum = 4326;
					data.toDatum = 43020;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 25d);
					data.coefficients[3] = new Coefficient(100025, 20d);
					data.coefficients[4] = new Coefficient(100026, -23d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			// Asia North family (102025 to 102027): 95, 15, 65 and 30 in slots 2, 3, 4 and 6, with
			// toDatum 43007, 43027 and 43020 in that order.
			case 102025:
				data.name.set("Asia_North_Albers_Equal_Area_Conic");
					data.fromDatum = 4326;
					data.toDatum = 43007;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 95d);
					data.coefficients[3] = new Coefficient(100025, 15d);
					data.coefficients[4] = new Coefficient(100026, 65d);
					data.coefficients[6] = new Coefficient(100021, 30d);
				break;
			case 102026:
				data.name.set("Asia_North_Equidistant_Conic");
					data.fromDatum = 4326;
					data.toDatum = 43027;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 95d);
					data.coefficients[3] = new Coefficient(100025, 15d);
					data.coefficients[4] = new Coefficient(100026, 65d);
					data.coefficients[6] = new Coefficient(100021, 30d);
				break;
			case 102027:
				data.name.set("Asia_North_Lambert_Conformal_Conic");
					data.fromDatum = 4326;
					data.toDatum = 43020;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 95d);
					data.coefficients[3] = new Coefficient(100025, 15d);
					data.coefficients[4] = new Coefficient(100026, 65d);
					data.coefficients[6] = new Coefficient(100021, 30d);
				break;
			// Asia South family (102028 to 102030): 125, 7, −32 and −15. As in the Africa rows,
			// slots 3 and 4 have opposite signs.
			case 102028:
				data.name.set("Asia_South_Albers_Equal_Area_Conic");
					data.fromDatum = 4326;
					data.toDatum = 43007;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 125d);
					data.coefficients[3] = new Coefficient(100025, 7d);
					data.coefficients[4] = new Coefficient(100026, -32d);
					data.coefficients[6] = new Coefficient(100021, -15d);
				break;
			case 102029:
				data.name.set("Asia_South_Equidistant_Conic");
					data.fromDatum = 4326;
					data.toDatum = 43027;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 125d);
					data.coefficients[3] = new Coefficient(100025, 7d);
					data.coefficients[4] = new Coefficient(100026, -32d);
					data.coefficients[6] = new Coefficient(100021, -15d);
				break;
			case 102030:
				data.name.set("Asia_South_Lambert_Conformal_Conic");
					data.fromDatum = 4326;
					data.toDatum = 43020;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 125d);
					data.coefficients[3] = new Coefficient(100025, 7d);
					data.coefficients[4] = new Coefficient(100026, -32d);
					data.coefficients[6] = new Coefficient(100021, -15d);
				break;
			// Third member of the Europe family begun at 102013, placed after the Asia rows. Its
			// coefficients match 102013 and 102014, and it differs from them only in toDatum
			// 43027.
			case 102031:
				data.name.set("Europe_Equidistant_Conic");
					data.fromDatum = 4230;
					data.toDatum = 43027;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, 10d);
					data.coefficients[3] = new Coefficient(100025, 43d);
					data.coefficients[4] = new Coefficient(100026, 62d);
					data.coefficients[6] = new Coefficient(100021, 30d);
				break;
			// Second and third South America rows; they match 102015 except in toDatum (43027
			// here, 43007 in 102033).
			case 102032:
				data.name.set("South_America_Equidistant_Conic");
					data.fromDatum = 4618;
					data.toDatum = 43027;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, -60d);
					data.coefficients[3] = new Coefficient(100025, -5d);
					data.coefficients[4] = new Coefficient(100026, -42d);
					data.coefficients[6] = new Coefficient(100021, -32d);
				break;
			case 102033:
				data.name.set("South_America_Albers_Equal_Area_Conic");
					data.fromDatum = 4618;
					data.toDatum = 43007;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, -60d);
					data.coefficients[3] = new Coefficient(100025, -5d);
					data.coefficients[4] = new Coefficient(100026, -42d);
					data.coefficients[6] = new Coefficient(100021, -32d);
				break;
			// The gnomonic and orthographic pole rows write only slots 0, 1, 10 and 11. They use
			// id 100012 in slot 10 and id 100022 in slot 11 instead of the slot-2 and slot-6
			// entries of the azimuthal rows above. Slot 11 is 90 for the north rows and −90 for
			// the south rows, and toDatum is 43047 or 43041.
			case 102034:
				data.name.set("North_Pole_Gnomonic");
					data.fromDatum = 4326;
					data.toDatum = 43047;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[10] = new Coefficient(100012, 0d);
					data.coefficients[11] = new Coefficient(100022, 90d);
				break;
			case 102035:
				data.name.set("North_Pole_Orthographic");
					data.fromDatum = 4326;
					data.toDatum = 43041;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[10] = new Coefficient(100012, 0d);
					data.coefficients[11] = new Coefficient(100022, 90d);
				break;
			case 102036:
				data.name.set("South_Pole_Gnomonic");
					data.fromDatum = 4326;
					data.toDatum = 43047;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[10] = new Coefficient(100012, 0d);
					data.coefficients[11] = new Coefficient(100022, -90d);
				break;
			case 102037:
				data.name.set("South_Pole_Orthographic");
					data.fromDatum = 4326;
					data.toDatum = 43041;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[10] = new Coefficient(100012, 0d);
					data.coefficients[11] = new Coefficient(100022, -90d);
				break;
			// Uses the orthographic toDatum 43041 like 102035 and 102037, but with fromDatum 37008
			// and values −72.5333333334 and 42.5333333333 in slots 10 and 11 instead of 0 and ±90.
			case 102038:
				data.name.set("The_World_From_Space");
					data.fromDatum = 37008;
					data.toDatum = 43041;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[10] = new Coefficient(100012, -72.5333333334d);
					data.coefficients[11] = new Coefficient(100022, 42.5333333333d);
				break;
			// Differs from 102003 only in slot 6 (23 against 37.5) and the name. Callers cannot
			// treat the two codes as synonyms.
			case 102039:
				data.name.set("USA_Contiguous_Albers_Equal_Area_Conic_USGS_version");
					data.fromDatum = 4269;
					data.toDatum = 43007;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[2] = new Coefficient(100010, -96d);
					data.coefficients[3] = new Coefficient(100025, 29.5d);
					data.coefficients[4] = new Coefficient(100026, 45.5d);
					data.coefficients[6] = new Coefficient(100021, 23d);
				break;
			// Uses the zone layout (slots 0, 1, 2, 5, 6) with 1000000 and 2000000 in slots 0 and
			// 1, then 127.5, 0.9996 and 38.
			case 102040:
				data.name.set("Korean_1985_Korea_Unified_Coordinate_System");
					data.fromDatum = 4162;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 1000000d);
					data.coefficients[1] = new Coefficient(100002, 2000000d);
					data.coefficients[2] = new Coefficient(100010, 127.5d);
					data.coefficients[5] = new Coefficient(100003, 0.9996d);
					data.coefficients[6] = new Coefficient(100021, 38d);
				break;
			// A conic-layout row with transformType 9003 and fromDatum 4152. Its slot-0 value
			// 1640416.896666667 is 0.23 larger than the 1640416.666666667 of the BLM rows, and
			// slot 1 holds 0.24, so neither value can be copied from those rows. Codes 102042 to
			// 102059 have no case.
			case 102041:
				data.name.set("COB_NAD83_2007");
					data.fromDatum = 4152;
					data.toDatum = 43020;
					data.transformType = 9003;

					data.coefficients[0] = new Coefficient(100001, 1640416.896666667d);
					data.coefficients[1] = new Coefficient(100002, 0.24d);
					data.coefficients[2] = new Coefficient(100010, -120.8333333333333d);
					data.coefficients[3] = new Coefficient(100025, 47.5d);
					data.coefficients[4] = new Coefficient(100026, 48.73333333333333d);
					data.coefficients[6] = new Coefficient(100021, 47d);
				break;
			// Slot 1 holds −5000000, the only negative slot-1 value in the table, and slot 5 is
			// 0.9999.
			case 102060:
				data.name.set("D48_Slovenia_TM");
					data.fromDatum = 104131;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 500000d);
					data.coefficients[1] = new Coefficient(100002, -5000000d);
					data.coefficients[2] = new Coefficient(100010, 15d);
					data.coefficients[5] = new Coefficient(100003, 0.9999d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			// The two RSO Malaya rows write slots 0, 1, 5, 7, 10, 11 and 14 and skip slot 2.
			// 102061 and 102062 match in every coefficient except slot 0 (804670.24 against
			// 804671.299775), and they differ in fromDatum, 37006 against 4245.
			case 102061:
				data.name.set("Everest_Modified_1969_RSO_Malaya_Meters");
					data.fromDatum = 37006;
					data.toDatum = 43053;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 804670.24d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[5] = new Coefficient(100003, 0.99984d);
					// Slot 7 (id 100004) and slot 14 (id 100039) carry close but unequal values,
					// −36.97420943711801 and −36.86989764584402. They are separate entries and
					// must not be merged into one.
					data.coefficients[7] = new Coefficient(100004, -36.97420943711801d);
					data.coefficients[10] = new Coefficient(100012, 102.25d);
					data.coefficients[11] = new Coefficient(100022, 4d);
					data.coefficients[14] = new Coefficient(100039, -36.86989764584402d);
				break;
			case 102062:
				data.name.set("Kertau_RSO_Malaya_Meters");
					data.fromDatum = 4245;
					data.toDatum = 43053;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 804671.299775d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[5] = new Coefficient(100003, 0.99984d);
					data.coefficients[7] = new Coefficient(100004, -36.97420943711801d);
					data.coefficients[10] = new Coefficient(100012, 102.25d);
					data.coefficients[11] = new Coefficient(100022, 4d);
					data.coefficients[14] = new Coefficient(100039, -36.86989764584402d);
				break;
			// The two Kandawala rows share fromDatum, toDatum and slots 2, 5 and 6. They differ in
			// transformType (9001 against 9085) and in slots 0 and 1, which hold 160933.56048 here
			// and 176000 in 102064; each row uses the same value for both slots.
			case 102063:
				data.name.set("Kandawala_Ceylon_Belt_Meters");
					data.fromDatum = 4244;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 160933.56048d);
					data.coefficients[1] = new Coefficient(100002, 160933.56048d);
					data.coefficients[2] = new Coefficient(100010, 80.77171111111112d);
					data.coefficients[5] = new Coefficient(100003, 1d);
					data.coefficients[6] = new Coefficient(100021, 7.000480277777778d);
				break;
			case 102064:
				data.name.set("Kandawala_Ceylon_Belt_Indian_Yards_1937");
					data.fromDatum = 4244;
					data.toDatum = 43006;
					data.transformType = 9085;

					data.coefficients[0] = new Coefficient(100001, 176000d);
					data.coefficients[1] = new Coefficient(100002, 176000d);
					data.coefficients[2] = new Coefficient(100010, 80.77171111111112d);
					data.coefficients[5] = new Coefficient(100003, 1d);
					data.coefficients[6] = new Coefficient(100021, 7.000480277777778d);
				break;
			// The three Krovak rows, 102065 to 102067, share toDatum 43039 and slots 3, 5, 7, 11
			// and 13. 102065 holds 1 in slot 12 and 0 in slot 14, while 102066 and 102067 hold −1
			// and 90 there. 102066 also differs in fromDatum (4818) and slot 10 (42.5 against
			// 24.83333333333333).
			case 102065:
				data.name.set("S-JTSK_Krovak");
					data.fromDatum = 4156;
					data.toDatum = 43039;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					// Slot 3 here holds id 100027, a third id for that slot after 100025 and
					// 100023.
					data.coefficients[3] = new Coefficient(100027, 78.5d);
					data.coefficients[5] = new Coefficient(100003, 0.9999d);
					data.coefficients[7] = new Coefficient(100004, 30.28813975277778d);
					data.coefficients[10] = new Coefficient(100012, 24.83333333333333d);
					data.coefficients[11] = new Coefficient(100022, 49.5d);
					data.coefficients[12] = new Coefficient(100037, 1d);
					data.coefficients[13] = new Coefficient(100038, 1d);
					data.coefficients[14] = new Coefficient(100039, 0d);
				break;
			case 102066:
				data.name.set("S-JTSK_Ferro_Krovak_East_North");
					data.fromDatum = 4818;
					data.toDatum = 43039;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[3] = new Coefficient(100027, 78.5d);
					data.coefficients[5] = new Coefficient(100003, 0.9999d);
					data.coefficients[7] = new Coefficient(100004, 30.28813975277778d);
					data.coefficients[10] = new Coefficient(100012, 42.5d);
					data.coefficients[11] = new Coefficient(100022, 49.5d);
					data.coefficients[12] = new Coefficient(100037, -1d);
					data.coefficients[13] = new Coefficient(100038, 1d);
					data.coefficients[14] = new Coefficient(100039, 90d);
				break;
			case 102067:
				data.name.set("S-JTSK_Krovak_East_North");
					data.fromDatum = 4156;
					data.toDatum = 43039;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 0d);
					data.coefficients[1] = new Coefficient(100002, 0d);
					data.coefficients[3] = new Coefficient(100027, 78.5d);
					data.coefficients[5] = new Coefficient(100003, 0.9999d);
					data.coefficients[7] = new Coefficient(100004, 30.28813975277778d);
					data.coefficients[10] = new Coefficient(100012, 24.83333333333333d);
					data.coefficients[11] = new Coefficient(100022, 49.5d);
					data.coefficients[12] = new Coefficient(100037, -1d);
					data.coefficients[13] = new Coefficient(100038, 1d);
					data.coefficients[14] = new Coefficient(100039, 90d);
				break;
			// The two EMEP rows are the only ones whose transformType lies outside 9001, 9003 and
			// 9085: 109030 here and 109031 in 102069. Both use fromDatum 104128 and toDatum 43050
			// and share −32 and 60 in slots 2 and 3. They differ in slots 0 and 1: 8 and 110 here,
			// 3 and 37 there.
			case 102068:
				data.name.set("EMEP_50_Kilometer_Grid");
					data.fromDatum = 104128;
					data.toDatum = 43050;
					data.transformType = 109030;

					data.coefficients[0] = new Coefficient(100001, 8d);
					data.coefficients[1] = new Coefficient(100002, 110d);
					data.coefficients[2] = new Coefficient(100010, -32d);
					data.coefficients[3] = new Coefficient(100025, 60d);
				break;
			case 102069:
				data.name.set("EMEP_150_Kilometer_Grid");
					data.fromDatum = 104128;
					data.toDatum = 43050;
					data.transformType = 109031;

					data.coefficients[0] = new Coefficient(100001, 3d);
					data.coefficients[1] = new Coefficient(100002, 37d);
					data.coefficients[2] = new Coefficient(100010, -32d);
					data.coefficients[3] = new Coefficient(100025, 60d);
				break;
			// Guernsey uses the zone layout with 47000, 50000, −2.416666666666667, 0.999997 and
			// 49.5, and fromDatum 4326.
			case 102070:
				data.name.set("Guernsey_Grid");
					data.fromDatum = 4326;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 47000d);
					data.coefficients[1] = new Coefficient(100002, 50000d);
					data.coefficients[2] = new Coefficient(100010, -2.416666666666667d);
					data.coefficients[5] = new Coefficient(100003, 0.999997d);
					data.coefficients[6] = new Coefficient(100021, 49.5d);
				break;
			// Slot 5 is 1.000086, the only slot-5 value above 1 in the table. Slot 1 holds
			// 4510193.4939.
			case 102071:
				data.name.set("AGD_1966_ACT_Grid_AGC_Zone");
					data.fromDatum = 4202;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 200000d);
					data.coefficients[1] = new Coefficient(100002, 4510193.4939d);
					data.coefficients[2] = new Coefficient(100010, 149.0092948333333d);
					data.coefficients[5] = new Coefficient(100003, 1.000086d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			// 102072 and 102073 share every field except the name and slot 2, which is 141 against
			// 143. 102073 is the upper bound tested before the switch, so a row with a larger code
			// also needs that bound raised.
			case 102072:
				data.name.set("AGD_1966_ISG_54_2");
					data.fromDatum = 4202;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 300000d);
					data.coefficients[1] = new Coefficient(100002, 5000000d);
					data.coefficients[2] = new Coefficient(100010, 141d);
					data.coefficients[5] = new Coefficient(100003, 0.99994d);
					data.coefficients[6] = new Coefficient(100021, 0d);
				break;
			case 102073:
				data.name.set("AGD_1966_ISG_54_3");
					data.fromDatum = 4202;
					data.toDatum = 43006;
					data.transformType = 9001;

					data.coefficients[0] = new Coefficient(100001, 300000d);
					data.coefficients[1] = new Coefficient(100002, 5000000d);
					data.coefficients[2] = new Coefficient(100010, 143d);
					data.coefficients[5] = new Coefficient(100003, 0.99994d);
					data.coefficients[6] = new Coefficient(100021, 0d);
			// Closes the final case. Without it, control would fall into default, and the record
			// just filled would be discarded in favour of null.
			break;
			// Reached by codes inside the checked span that match no label, such as 32361, 53005,
			// 65100 or 102050. The record allocated above is dropped.
			default:
				return null;
		}
		// Only matched codes reach this line, each through its own break. The returned record
		// therefore has the name and the fromDatum, toDatum and transformType values written by
		// its case.
		return data;
	}
}
