/*
 * Looks up a fixed record of parameters for each supported integer code from 3027 to 3438 and
 * returns it as a newly built GeogTransformData. The single static method first rejects codes
 * outside that span. It then allocates a record and lets a switch fill in a name, a fromDatum and
 * toDatum pair, a transform type and a few keyed coefficient slots. Codes inside the span that
 * have no case fall to the default branch and also yield null. No state lives between calls,
 * because every hit builds a fresh object, so a caller may change what it gets back without
 * affecting later lookups. Across all cases each coefficient slot index is paired with one fixed
 * key, and which slots get filled follows the toDatum value.
 */
package com.esri.sde.sdk.projection;

/**
 * Holds only static lookup code. Being final and package-private, it cannot be subclassed and is
 * reachable only from its own package. No constructor is declared, so Java supplies a default one,
 * but nothing here needs an instance: callers invoke getProjection on the class itself. A code
 * outside 3027..3438 gets null from here without the switch ever running.
 */
final class ProjectionTable3 {

	/**
	 * Returns the geographic transformation data for the specified EPSG projection code, or null if not found (not
	 * available).
	 * 
	 * @param projectionCode the EPSG projection code.
	 * @return the geographic transformation data
	 */
	static GeogTransformData getProjection(int projectionCode) {
		// Starting at null is what makes the out-of-range path work: when the range test below
		// fails, nothing is assigned and the final return hands back this null. For example,
		// getProjection(2000) and getProjection(3500) both skip the block entirely and return null
		// without allocating anything.
		GeogTransformData geogTransformData = null;

		// Both bounds are inclusive and equal the lowest and highest case labels, 3027 and 3438. A
		// case added with a label outside this span could never be reached, because the switch
		// only runs inside this if, so the bounds must be widened together with it. Zero and
		// negative codes fail the first comparison and return null.
		if (projectionCode >= 3027 && projectionCode <= 3438) {
			// The record is created before the switch so every case can write straight into it.
			// Each case calls table.setName, so the constructor must leave table non-null. The
			// cases for 3167, 3168, 3375 and 3376 write coefficients[14], so the array must have
			// at least 15 slots for them to succeed. Any field or slot a case does not set keeps
			// whatever the constructor put there.
			geogTransformData = new GeogTransformData();

			// The case labels are not contiguous. Codes 3052–3053, 3073, 3076, 3103–3105,
			// 3139–3140, 3143–3147, 3150–3152, 3173, 3204–3293, 3359, 3366 and 3389–3390 pass the
			// range test but have no case, so they reach default and return null. Adding a case
			// for one of them needs no change to the range check.
			switch (projectionCode) {
			// This case fills slots 0, 1, 2, 5 and 6 with keys 100001, 100002, 100010, 100003 and
			// 100021. The same pairing of slot and key holds in every case in the switch, together
			// with slot 3→100025, 4→100026, 7→100004, 10→100012, 11→100022 and 14→100039. A value
			// can therefore be found by slot index or by key and lands on the same entry. This
			// five-slot shape is used by every entry whose toDatum is 43006, 43005, 43028 or
			// 43038.
			case 3027:
				// The name string is the only text an entry carries. In the four RT38 entries
				// 3027–3030, the name and the slot 2 value are the only things that change;
				// datums, transform type and the other slots are repeated verbatim.
				geogTransformData.table.setName("RT38_25_gon_V");
				// Each case sets all three integer fields before any coefficient, so no case
				// leaves fromDatum, toDatum or transformType at the constructor's value. In this
				// file transformType takes only the values 9001, 9002, 9003, 9005 and 9301.
				geogTransformData.fromDatum = 4308;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				// 1.5e6 is the double 1,500,000.0. Literals written elsewhere as 6.e6, 4.e6 or
				// 1.e7 use the same exponent notation with an empty fraction part, giving
				// 6,000,000.0, 4,000,000.0 and 10,000,000.0.
				geogTransformData.coefficients[0] = new IndexedValue(100001, 1.5e6);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				// Across 3027..3030 slot 2 rises in steps of 2.25. For example, 15.80827777777778
				// + 2.25 = 18.05827777777778 for 3028, then 20.30827777777778 for 3029 and
				// 22.55827777777778 for 3030.
				geogTransformData.coefficients[2] = new IndexedValue(100010, 15.80827777777778);
				// Slot 5 is 1.0 for these four entries. Most entries with this five-slot shape use
				// values just below 1, such as 0.9996, 0.9999 or 0.99995.
				geogTransformData.coefficients[5] = new IndexedValue(100003, 1.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				// Every case ends with break. Without it, control would fall into the next case,
				// whose setName call and assignments would overwrite this entry, so a lookup of
				// 3027 would come back carrying 3028's name and its slot 2 value.
				break;
			// Second of the four RT38 entries. Its slot 2 is 3027's plus 2.25; every other field
			// is copied unchanged.
			case 3028:
				geogTransformData.table.setName("RT38_0_gon");
				geogTransformData.fromDatum = 4308;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 1.5e6);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 18.05827777777778);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 1.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Third RT38 entry: slot 2 is 20.30827777777778, exactly 4.5 above 3027's.
			case 3029:
				geogTransformData.table.setName("RT38_25_gon_O");
				geogTransformData.fromDatum = 4308;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 1.5e6);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 20.30827777777778);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 1.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Last RT38 entry: slot 2 is 22.55827777777778, 6.75 above 3027's, completing three
			// equal steps of 2.25.
			case 3030:
				geogTransformData.table.setName("RT38_5_gon_O");
				geogTransformData.fromDatum = 4308;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 1.5e6);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 22.55827777777778);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 1.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// First entry with the four-slot shape: only slots 0 through 3 are written, and slots
			// 4 to 6 keep the constructor's values. This shape appears exactly where toDatum is
			// 43051, 43050, 43004 or 43034, namely in 3031, 3032, 3349, 3388, 3395 and 3410–3413.
			case 3031:
				geogTransformData.table.setName("WGS_1984_Antarctic_Polar_Stereographic");
				geogTransformData.fromDatum = 4326;
				geogTransformData.toDatum = 43051;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 0.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 0.0);
				geogTransformData.coefficients[3] = new IndexedValue(100025, -71.0);
				break;
			// 3032 keeps 3031's datum pair, transform type and slot 3 value of -71.0. It changes
			// slots 0 and 1 to 6,000,000 each and slot 2 from 0.0 to 70.0.
			case 3032:
				geogTransformData.table.setName("WGS_1984_Australian_Antarctic_Polar_Stereographic");
				geogTransformData.fromDatum = 4326;
				geogTransformData.toDatum = 43051;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 6.e6);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 6.e6);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 70.0);
				geogTransformData.coefficients[3] = new IndexedValue(100025, -71.0);
				break;
			// First entry with the six-slot shape 0, 1, 2, 3, 4, 6 and no slot 5. Every entry with
			// toDatum 43007 uses this shape. So does every entry with toDatum 43020, except 3102,
			// 3200, 3337 and 3394, which write slots 0, 1, 2, 3, 5, 6 instead.
			case 3033:
				geogTransformData.table.setName("WGS_1984_Australian_Antarctic_Lambert");
				geogTransformData.fromDatum = 4326;
				geogTransformData.toDatum = 43020;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 6.e6);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 6.e6);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 70.0);
				geogTransformData.coefficients[3] = new IndexedValue(100025, -68.5);
				geogTransformData.coefficients[4] = new IndexedValue(100026, -74.5);
				geogTransformData.coefficients[6] = new IndexedValue(100021, -50.0);
				break;
			// 3034 and 3035 share fromDatum 4258, slot 2 value 10.0 and slot 6 value 52.0, yet
			// they fill different slot sets. This entry has toDatum 43020 and so takes the
			// six-slot shape, with slots 3 and 4 at 35.0 and 65.0.
			case 3034:
				geogTransformData.table.setName("ETRS_1989_LCC");
				geogTransformData.fromDatum = 4258;
				geogTransformData.toDatum = 43020;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 4.e6);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 2.8e6);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 10.0);
				geogTransformData.coefficients[3] = new IndexedValue(100025, 35.0);
				geogTransformData.coefficients[4] = new IndexedValue(100026, 65.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 52.0);
				break;
			// toDatum 43033 brings a four-slot shape of 0, 1, 2 and 6, with slots 3, 4 and 5 left
			// alone. The same set is used by 3408 and 3409, also 43033, and by 3295 with toDatum
			// 43032. Slot 0 here is 4.321e6, that is 4,321,000.
			case 3035:
				geogTransformData.table.setName("ETRS_1989_LAEA");
				geogTransformData.fromDatum = 4258;
				geogTransformData.toDatum = 43033;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 4.321e6);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 3.21e6);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 10.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 52.0);
				break;
			// In every entry whose name ends in a zone suffixed S, as here with 36S, slot 1 is
			// 1.e7 (10,000,000), while names ending in N use 0.0. For names of the form
			// UTM_Zone_<n>N or <n>S, slot 2 equals 6n − 183, slot 0 is 500,000 and slot 5 is
			// 0.9996. Here n = 36 gives 216 − 183 = 33.0.
			case 3036:
				geogTransformData.table.setName("Moznet_UTM_Zone_36S");
				geogTransformData.fromDatum = 4130;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 1.e7);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 33.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 37S follows the same rule: 6 × 37 − 183 = 39.0 in slot 2, one step of 6 above
			// 3036. Slot 1 is again 1.e7 for the S suffix.
			case 3037:
				geogTransformData.table.setName("Moznet_UTM_Zone_37S");
				geogTransformData.fromDatum = 4130;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 1.e7);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 39.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// The ETRS-TM series 3038–3051 uses the same formula as the UTM zones, slot 2 = 6n −
			// 183 for ETRS-TMn. TM26 gives -27.0, TM31 gives 3.0 and TM39 gives 51.0, each code
			// one step of 6 above the previous. All fourteen share fromDatum 4258, slot 0 500,000
			// and slot 5 0.9996.
			case 3038:
				geogTransformData.table.setName("ETRS_1989_ETRS-TM26");
				geogTransformData.fromDatum = 4258;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -27.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// TM27: 6 × 27 − 183 = -21.0. From here to TM39 only the name and slot 2 change
			// between consecutive cases.
			case 3039:
				geogTransformData.table.setName("ETRS_1989_ETRS-TM27");
				geogTransformData.fromDatum = 4258;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -21.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3040:
				geogTransformData.table.setName("ETRS_1989_ETRS-TM28");
				geogTransformData.fromDatum = 4258;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -15.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3041:
				geogTransformData.table.setName("ETRS_1989_ETRS-TM29");
				geogTransformData.fromDatum = 4258;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -9.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3042:
				geogTransformData.table.setName("ETRS_1989_ETRS-TM30");
				geogTransformData.fromDatum = 4258;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -3.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// TM31 is the first entry of the series with a positive slot 2 value, 3.0. Negative
			// and positive values are stored the same way; the table does no sign handling of its
			// own.
			case 3043:
				geogTransformData.table.setName("ETRS_1989_ETRS-TM31");
				geogTransformData.fromDatum = 4258;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 3.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3044:
				geogTransformData.table.setName("ETRS_1989_ETRS-TM32");
				geogTransformData.fromDatum = 4258;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 9.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3045:
				geogTransformData.table.setName("ETRS_1989_ETRS-TM33");
				geogTransformData.fromDatum = 4258;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 15.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3046:
				geogTransformData.table.setName("ETRS_1989_ETRS-TM34");
				geogTransformData.fromDatum = 4258;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 21.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3047:
				geogTransformData.table.setName("ETRS_1989_ETRS-TM35");
				geogTransformData.fromDatum = 4258;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 27.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3048:
				geogTransformData.table.setName("ETRS_1989_ETRS-TM36");
				geogTransformData.fromDatum = 4258;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 33.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3049:
				geogTransformData.table.setName("ETRS_1989_ETRS-TM37");
				geogTransformData.fromDatum = 4258;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 39.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3050:
				geogTransformData.table.setName("ETRS_1989_ETRS-TM38");
				geogTransformData.fromDatum = 4258;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 45.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// TM39 closes the series at slot 2 = 51.0. The next two codes, 3052 and 3053, have no
			// case and return null through default.
			case 3051:
				geogTransformData.table.setName("ETRS_1989_ETRS-TM39");
				geogTransformData.fromDatum = 4258;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 51.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Hjorsey zones 26N–28N repeat the slot 2 values of ETRS-TM26–28 (-27, -21, -15),
			// matching 6n − 183. They differ from those entries only in name and fromDatum 4658.
			case 3054:
				geogTransformData.table.setName("Hjorsey_1955_UTM_Zone_26N");
				geogTransformData.fromDatum = 4658;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -27.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 27N: 6 × 27 − 183 = -21.0.
			case 3055:
				geogTransformData.table.setName("Hjorsey_1955_UTM_Zone_27N");
				geogTransformData.fromDatum = 4658;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -21.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 28N: 6 × 28 − 183 = -15.0. Its coefficients reappear unchanged in 3061, 3343
			// and 3367.
			case 3056:
				geogTransformData.table.setName("Hjorsey_1955_UTM_Zone_28N");
				geogTransformData.fromDatum = 4658;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -15.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Six-slot entry where slots 0 and 1 are both 500,000. Slot 6 is 65.0, halfway between
			// slot 3 (64.25) and slot 4 (65.75): (64.25 + 65.75) / 2 = 65.0.
			case 3057:
				geogTransformData.table.setName("ISN_1993_Lambert_1993");
				geogTransformData.fromDatum = 4659;
				geogTransformData.toDatum = 43020;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 500000.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -19.0);
				geogTransformData.coefficients[3] = new IndexedValue(100025, 64.25);
				geogTransformData.coefficients[4] = new IndexedValue(100026, 65.75);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 65.0);
				break;
			// Slot 1 is -7.8e6, that is -7,800,000, and slot 0 is only 50,000. Unusually large or
			// negative values are stored as written; nothing here bounds or normalises them.
			case 3058:
				geogTransformData.table.setName("Helle_1954_Jan_Mayen_Grid");
				geogTransformData.fromDatum = 4660;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 50000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, -7.8e6);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -8.5);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 1.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Slot 1 is -6.e6 (-6,000,000), while slot 2 is 24.0 with the usual 500,000 and 0.9996
			// in slots 0 and 5.
			case 3059:
				geogTransformData.table.setName("LKS_1992_Latvia_TM");
				geogTransformData.fromDatum = 4661;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, -6.e6);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 24.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// The name ends in UTM_58S rather than UTM_Zone_58S, yet the same rules hold: slot 1
			// is 1.e7, and slot 2 is 6 × 58 − 183 = 165.0. 3164 has identical coefficients under a
			// different fromDatum.
			case 3060:
				geogTransformData.table.setName("IGN72_Grande_Terre_UTM_58S");
				geogTransformData.fromDatum = 4662;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 1.e7);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 165.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Coefficients identical to 3056, the Hjorsey 28N entry. Only name and fromDatum
			// (4663) differ.
			case 3061:
				geogTransformData.table.setName("Porto_Santo_1995_UTM_Zone_28N");
				geogTransformData.fromDatum = 4663;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -15.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// 3062 and 3063 carry identical coefficients and toDatum. They differ only in name and
			// fromDatum, 4664 against 4665. Both use zone 26N's slot 2 value of -27.0.
			case 3062:
				geogTransformData.table.setName("Azores_Oriental_1995_UTM_Zone_26N");
				geogTransformData.fromDatum = 4664;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -27.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3063:
				geogTransformData.table.setName("Azores_Central_1995_UTM_Zone_26N");
				geogTransformData.fromDatum = 4665;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -27.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// IGM_1995 zones 32N and 33N give slot 2 values of 9.0 and 15.0 (6 × 32 − 183 and 6 ×
			// 33 − 183), the same as ETRS-TM32 and TM33 apart from fromDatum 4670.
			case 3064:
				geogTransformData.table.setName("IGM_1995_UTM_Zone_32N");
				geogTransformData.fromDatum = 4670;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 9.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3065:
				geogTransformData.table.setName("IGM_1995_UTM_Zone_33N");
				geogTransformData.fromDatum = 4670;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 15.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Five-slot entry with slot 1 at -3.e6 (-3,000,000) and slot 5 at 0.9998 rather than
			// the 0.9996 used by the UTM-named entries.
			case 3066:
				geogTransformData.table.setName("ED_1950_Jordan_TM");
				geogTransformData.fromDatum = 4230;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, -3.e6);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 37.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9998);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// The only entry whose fromDatum has six digits, 104129. Its coefficients and toDatum
			// match 3047 (ETRS-TM35) exactly, including slot 2 of 27.0.
			case 3067:
				geogTransformData.table.setName("EUREF_FIN_TM35FIN");
				geogTransformData.fromDatum = 104129;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 27.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// toDatum 43028 uses the same five slots as 43006. Slots 2 and 6 hold non-round
			// values, 13.62720366666667 and 52.41864827777778, while slots 0 and 1 are 40,000 and
			// 10,000.
			case 3068:
				geogTransformData.table.setName("DHDN_Soldner_Berlin");
				geogTransformData.fromDatum = 4314;
				geogTransformData.toDatum = 43028;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 40000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 10000.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 13.62720366666667);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 1.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 52.41864827777778);
				break;
			// 3069 and 3070 share slot 2 (-90.0) and slot 5, but 3070's slots 0 and 1 are each
			// shifted: 520,000 − 500,000 = 20,000, and -4,480,000 − (-4,500,000) = 20,000.
			// fromDatum also changes, from 4267 to 4269.
			case 3069:
				geogTransformData.table.setName("NAD_1927_Wisconsin_TM");
				geogTransformData.fromDatum = 4267;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, -4.5e6);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -90.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3070:
				geogTransformData.table.setName("NAD_1983_Wisconsin_TM");
				geogTransformData.fromDatum = 4269;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 520000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, -4.48e6);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -90.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Wherever a NAD_1983_HARN entry has a NAD_1983 counterpart with the same suffix, it
			// copies that entry's toDatum, transform type and coefficients and changes only the
			// name and fromDatum, 4152 in place of 4269. Here that counterpart is 3070. Later
			// pairs include 3072/3075, 3088/3090, 3310/3311 and 3417/3425.
			case 3071:
				geogTransformData.table.setName("NAD_1983_HARN_Wisconsin_TM");
				geogTransformData.fromDatum = 4152;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 520000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, -4.48e6);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -90.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Maine East zone. Code 3073 has no case, so it falls to default and returns null.
			// Slot 5 is 0.99998, and slot 6 is non-zero (43.83333333333334).
			case 3072:
				geogTransformData.table.setName("NAD_1983_Maine_2000_East_Zone");
				geogTransformData.fromDatum = 4269;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 700000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -67.875);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.99998);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 43.83333333333334);
				break;
			// The West zone differs from the East zone 3072 in three slots. Slot 0 is 300,000
			// instead of 700,000. Slot 2 is -70.375, which is 2.5 less than -67.875. Slot 6 is
			// 42.83333333333334, which is 1.0 less.
			case 3074:
				geogTransformData.table.setName("NAD_1983_Maine_2000_West_Zone");
				geogTransformData.fromDatum = 4269;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 300000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -70.375);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.99998);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 42.83333333333334);
				break;
			// HARN copy of 3072 with fromDatum 4152. Code 3076 between this and 3077 has no case.
			case 3075:
				geogTransformData.table.setName("NAD_1983_HARN_Maine_2000_East_Zone");
				geogTransformData.fromDatum = 4152;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 700000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -67.875);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.99998);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 43.83333333333334);
				break;
			// HARN copy of the West zone 3074.
			case 3077:
				geogTransformData.table.setName("NAD_1983_HARN_Maine_2000_West_Zone");
				geogTransformData.fromDatum = 4152;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 300000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -70.375);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.99998);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 42.83333333333334);
				break;
			// toDatum 43036 brings a shape unlike the others: slots 0, 1, 5, 7, 10 and 11, with
			// slot 2 never written. Slot 0 is 2,546,731.496 and slot 1 is negative,
			// -4,354,009.816.
			case 3078:
				geogTransformData.table.setName("NAD_1983_Michigan_GeoRef_Meters");
				geogTransformData.fromDatum = 4269;
				geogTransformData.toDatum = 43036;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 2.546731496e6);
				geogTransformData.coefficients[1] = new IndexedValue(100002, -4.354009816e6);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[7] = new IndexedValue(100004, 337.25556);
				geogTransformData.coefficients[10] = new IndexedValue(100012, -86.0);
				geogTransformData.coefficients[11] = new IndexedValue(100022, 45.30916666666666);
				break;
			// HARN copy of 3078, keeping the 43036 slot set and all values.
			case 3079:
				geogTransformData.table.setName("NAD_1983_HARN_Michigan_GeoRef_Meters");
				geogTransformData.fromDatum = 4152;
				geogTransformData.toDatum = 43036;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 2.546731496e6);
				geogTransformData.coefficients[1] = new IndexedValue(100002, -4.354009816e6);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[7] = new IndexedValue(100004, 337.25556);
				geogTransformData.coefficients[10] = new IndexedValue(100012, -86.0);
				geogTransformData.coefficients[11] = new IndexedValue(100022, 45.30916666666666);
				break;
			// One of two entries with transformType 9002, the other being 3361. Compared with
			// 3081, slots 2, 3, 4 and 6 are equal, but slots 0 and 1 are 3.e6 instead of 1.e6, and
			// fromDatum is 4267 instead of 4269.
			case 3080:
				geogTransformData.table.setName("NAD_1927_Texas_Statewide_Mapping_System");
				geogTransformData.fromDatum = 4267;
				geogTransformData.toDatum = 43020;
				geogTransformData.transformType = 9002;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 3.e6);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 3.e6);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -100.0);
				geogTransformData.coefficients[3] = new IndexedValue(100025, 27.41666666666667);
				geogTransformData.coefficients[4] = new IndexedValue(100026, 34.91666666666666);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 31.16666666666667);
				break;
			// Same slots 2, 3, 4 and 6 as 3080: -100.0, 27.41666666666667, 34.91666666666666 and
			// 31.16666666666667. Transform type is 9001 and slots 0 and 1 are each 1,000,000.
			case 3081:
				geogTransformData.table.setName("NAD_1983_Texas_Statewide_Mapping_System");
				geogTransformData.fromDatum = 4269;
				geogTransformData.toDatum = 43020;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 1.e6);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 1.e6);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -100.0);
				geogTransformData.coefficients[3] = new IndexedValue(100025, 27.41666666666667);
				geogTransformData.coefficients[4] = new IndexedValue(100026, 34.91666666666666);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 31.16666666666667);
				break;
			// 3082 and 3083 share fromDatum, slots 0 and 2–6, and differ in toDatum (43020 vs
			// 43007) and slot 1 (5.e6 vs 6.e6). Both toDatums map to the same six-slot shape, so
			// the slot set does not change between them.
			case 3082:
				geogTransformData.table.setName("NAD_1983_Texas_Centric_Mapping_System_Lambert");
				geogTransformData.fromDatum = 4269;
				geogTransformData.toDatum = 43020;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 1.5e6);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 5.e6);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -100.0);
				geogTransformData.coefficients[3] = new IndexedValue(100025, 27.5);
				geogTransformData.coefficients[4] = new IndexedValue(100026, 35.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 18.0);
				break;
			// The 43007 partner of 3082. Only toDatum and slot 1 (6,000,000 instead of 5,000,000)
			// differ.
			case 3083:
				geogTransformData.table.setName("NAD_1983_Texas_Centric_Mapping_System_Albers");
				geogTransformData.fromDatum = 4269;
				geogTransformData.toDatum = 43007;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 1.5e6);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 6.e6);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -100.0);
				geogTransformData.coefficients[3] = new IndexedValue(100025, 27.5);
				geogTransformData.coefficients[4] = new IndexedValue(100026, 35.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 18.0);
				break;
			// HARN copy of 3082 with fromDatum 4152.
			case 3084:
				geogTransformData.table.setName("NAD_1983_HARN_Texas_Centric_Mapping_System_Lambert");
				geogTransformData.fromDatum = 4152;
				geogTransformData.toDatum = 43020;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 1.5e6);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 5.e6);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -100.0);
				geogTransformData.coefficients[3] = new IndexedValue(100025, 27.5);
				geogTransformData.coefficients[4] = new IndexedValue(100026, 35.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 18.0);
				break;
			// HARN copy of 3083.
			case 3085:
				geogTransformData.table.setName("NAD_1983_HARN_Texas_Centric_Mapping_System_Albers");
				geogTransformData.fromDatum = 4152;
				geogTransformData.toDatum = 43007;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 1.5e6);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 6.e6);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -100.0);
				geogTransformData.coefficients[3] = new IndexedValue(100025, 27.5);
				geogTransformData.coefficients[4] = new IndexedValue(100026, 35.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 18.0);
				break;
			// Slot 3 and slot 6 are both 24.0 here, and slot 1 is 0.0 with slot 0 at 400,000. 3087
			// repeats all of it under fromDatum 4152.
			case 3086:
				geogTransformData.table.setName("NAD_1983_Florida_GDL_Albers");
				geogTransformData.fromDatum = 4269;
				geogTransformData.toDatum = 43007;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 400000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -84.0);
				geogTransformData.coefficients[3] = new IndexedValue(100025, 24.0);
				geogTransformData.coefficients[4] = new IndexedValue(100026, 31.5);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 24.0);
				break;
			case 3087:
				geogTransformData.table.setName("NAD_1983_HARN_Florida_GDL_Albers");
				geogTransformData.fromDatum = 4152;
				geogTransformData.toDatum = 43007;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 400000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -84.0);
				geogTransformData.coefficients[3] = new IndexedValue(100025, 24.0);
				geogTransformData.coefficients[4] = new IndexedValue(100026, 31.5);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 24.0);
				break;
			// Kentucky entry in the 9001 form: slot 0 is 1,500,000 and slot 1 is 1,000,000. The
			// 9003 entry 3089 holds the same slots 2, 3, 4 and 6.
			case 3088:
				geogTransformData.table.setName("NAD_1983_StatePlane_Kentucky_FIPS_1600");
				geogTransformData.fromDatum = 4269;
				geogTransformData.toDatum = 43020;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 1.5e6);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 1.e6);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -85.75);
				geogTransformData.coefficients[3] = new IndexedValue(100025, 37.08333333333334);
				geogTransformData.coefficients[4] = new IndexedValue(100026, 38.66666666666666);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 36.33333333333334);
				break;
			// With transformType 9003, slots 0 and 1 are 3089's 9001 counterpart (3088) scaled by
			// about 3.2808333. For example, 1,500,000 × 3.2808333 ≈ 4,921,250, and 1,000,000 ×
			// 3.2808333 ≈ 3,280,833.33, matching the literals here. Slots 2, 3, 4 and 6 are
			// unchanged. The same ratio links 3362 and 3363 (600,000 and 1,968,500).
			case 3089:
				geogTransformData.table.setName("NAD_1983_StatePlane_Kentucky_FIPS_1600_Feet");
				geogTransformData.fromDatum = 4269;
				geogTransformData.toDatum = 43020;
				geogTransformData.transformType = 9003;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 4921250.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 3.280833333333333e6);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -85.75);
				geogTransformData.coefficients[3] = new IndexedValue(100025, 37.08333333333334);
				geogTransformData.coefficients[4] = new IndexedValue(100026, 38.66666666666666);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 36.33333333333334);
				break;
			// HARN copy of 3088.
			case 3090:
				geogTransformData.table.setName("NAD_1983_HARN_StatePlane_Kentucky_FIPS_1600");
				geogTransformData.fromDatum = 4152;
				geogTransformData.toDatum = 43020;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 1.5e6);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 1.e6);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -85.75);
				geogTransformData.coefficients[3] = new IndexedValue(100025, 37.08333333333334);
				geogTransformData.coefficients[4] = new IndexedValue(100026, 38.66666666666666);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 36.33333333333334);
				break;
			// HARN copy of 3089, keeping transform type 9003 and the scaled slots 0 and 1.
			case 3091:
				geogTransformData.table.setName("NAD_1983_HARN_StatePlane_Kentucky_FIPS_1600_Feet");
				geogTransformData.fromDatum = 4152;
				geogTransformData.toDatum = 43020;
				geogTransformData.transformType = 9003;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 4921250.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 3.280833333333333e6);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -85.75);
				geogTransformData.coefficients[3] = new IndexedValue(100025, 37.08333333333334);
				geogTransformData.coefficients[4] = new IndexedValue(100026, 38.66666666666666);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 36.33333333333334);
				break;
			// Tokyo zones 51N–55N (3092–3096) give slot 2 = 6n − 183, that is 123, 129, 135, 141
			// and 147.
			case 3092:
				geogTransformData.table.setName("Tokyo_UTM_Zone_51N");
				geogTransformData.fromDatum = 4301;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 123.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3093:
				geogTransformData.table.setName("Tokyo_UTM_Zone_52N");
				geogTransformData.fromDatum = 4301;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 129.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3094:
				geogTransformData.table.setName("Tokyo_UTM_Zone_53N");
				geogTransformData.fromDatum = 4301;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 135.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3095:
				geogTransformData.table.setName("Tokyo_UTM_Zone_54N");
				geogTransformData.fromDatum = 4301;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 141.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3096:
				geogTransformData.table.setName("Tokyo_UTM_Zone_55N");
				geogTransformData.fromDatum = 4301;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 147.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// JGD_2000 zones 51N–55N (3097–3101) repeat the Tokyo entries 3092–3096 slot for slot.
			// They change only the name and fromDatum, 4612 instead of 4301.
			case 3097:
				geogTransformData.table.setName("JGD_2000_UTM_Zone_51N");
				geogTransformData.fromDatum = 4612;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 123.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3098:
				geogTransformData.table.setName("JGD_2000_UTM_Zone_52N");
				geogTransformData.fromDatum = 4612;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 129.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3099:
				geogTransformData.table.setName("JGD_2000_UTM_Zone_53N");
				geogTransformData.fromDatum = 4612;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 135.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3100:
				geogTransformData.table.setName("JGD_2000_UTM_Zone_54N");
				geogTransformData.fromDatum = 4612;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 141.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3101:
				geogTransformData.table.setName("JGD_2000_UTM_Zone_55N");
				geogTransformData.fromDatum = 4612;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 147.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// One of four entries with toDatum 43020 that write slot 5 and skip slot 4. The others
			// are 3200, 3337 and 3394. In all four, slot 3 and slot 6 hold the same value, here
			// -14.26666666666667. The transform type is 9003.
			case 3102:
				geogTransformData.table.setName("Samoa_1962_Samoa_Lambert");
				geogTransformData.fromDatum = 4169;
				geogTransformData.toDatum = 43020;
				geogTransformData.transformType = 9003;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 312234.65);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -170.0);
				geogTransformData.coefficients[3] = new IndexedValue(100025, -14.26666666666667);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 1.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, -14.26666666666667);
				break;
			// Codes 3103–3105 before this have no case. The name does not contain UTM, but slot 0
			// is 500,000 and slot 5 is 0.9996, as in the UTM-named entries, with slot 2 at 90.0.
			case 3106:
				geogTransformData.table.setName("Gulshan_303_Bangladesh_TM");
				geogTransformData.fromDatum = 4682;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 90.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Slot 6 is the midpoint of slots 3 and 4: (-28.0 + -36.0) / 2 = -32.0. Slots 0 and 1
			// are 1,000,000 and 2,000,000.
			case 3107:
				geogTransformData.table.setName("GDA_1994_South_Australia_Lambert");
				geogTransformData.fromDatum = 4283;
				geogTransformData.toDatum = 43020;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 1.e6);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 2.e6);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 135.0);
				geogTransformData.coefficients[3] = new IndexedValue(100025, -28.0);
				geogTransformData.coefficients[4] = new IndexedValue(100026, -36.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, -32.0);
				break;
			// Slot 5 is 0.999997, six nines before the 7. Slots 0 and 1 are small (47,000 and
			// 50,000) and slot 6 is 49.5.
			case 3108:
				geogTransformData.table.setName("ETRS_1989_Guernsey_Grid");
				geogTransformData.fromDatum = 4258;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 47000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 50000.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -2.416666666666667);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.999997);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 49.5);
				break;
			// Slot 5 is 0.9999999, seven nines, closer to 1 than any other slot 5 in this table
			// except the 1.0 entries. Slot 2 is -2.135 and slot 6 is 49.225.
			case 3109:
				geogTransformData.table.setName("ETRS_1989_Jersey_Transverse_Mercator");
				geogTransformData.fromDatum = 4258;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 40000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 70000.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -2.135);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9999999);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 49.225);
				break;
			// 3110 and 3111 share slots 0, 2, 3, 4 and 6. Slot 1 here is 4.5e6 against 2.5e6 in
			// 3111, and fromDatum is 4202 against 4283. Slot 6 is the midpoint of slots 3 and 4:
			// (-36 + -38) / 2 = -37.
			case 3110:
				geogTransformData.table.setName("AGD_1966_VICGRID");
				geogTransformData.fromDatum = 4202;
				geogTransformData.toDatum = 43020;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 2.5e6);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 4.5e6);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 145.0);
				geogTransformData.coefficients[3] = new IndexedValue(100025, -36.0);
				geogTransformData.coefficients[4] = new IndexedValue(100026, -38.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, -37.0);
				break;
			// Same as 3110 except fromDatum 4283 and slot 1 at 2,500,000, so here slots 0 and 1
			// are equal.
			case 3111:
				geogTransformData.table.setName("GDA_1994_VICGRID94");
				geogTransformData.fromDatum = 4283;
				geogTransformData.toDatum = 43020;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 2.5e6);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 2.5e6);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 145.0);
				geogTransformData.coefficients[3] = new IndexedValue(100025, -36.0);
				geogTransformData.coefficients[4] = new IndexedValue(100026, -38.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, -37.0);
				break;
			// Slots 0, 1 and 6 are all zero, so only slots 2, 3 and 4 (134.0, -18.0, -36.0) carry
			// non-zero values.
			case 3112:
				geogTransformData.table.setName("GDA_1994_Geoscience_Australia_Lambert");
				geogTransformData.fromDatum = 4283;
				geogTransformData.toDatum = 43020;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 0.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 134.0);
				geogTransformData.coefficients[3] = new IndexedValue(100025, -18.0);
				geogTransformData.coefficients[4] = new IndexedValue(100026, -36.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Five-slot entry with slot 5 at 0.99999 and a negative slot 6 of -28.0. Slots 0 and 1
			// are 50,000 and 100,000.
			case 3113:
				geogTransformData.table.setName("GDA_1994_BCSG02");
				geogTransformData.fromDatum = 4283;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 50000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 100000.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 153.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.99999);
				geogTransformData.coefficients[6] = new IndexedValue(100021, -28.0);
				break;
			// The five MAGNA entries 3114–3118 share every slot except 2. Slot 2 rises by exactly
			// 3.0 per code: -80.07750791666666, -77.07750791666666 in 3115, -74.0775… in 3116, and
			// on up to -68.0775… in 3118. Slot 6 stays 4.596200416666666 throughout.
			case 3114:
				geogTransformData.table.setName("MAGNA_Colombia_Oeste_Oeste");
				geogTransformData.fromDatum = 4686;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 1.e6);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 1.e6);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -80.07750791666666);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 1.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 4.596200416666666);
				break;
			case 3115:
				geogTransformData.table.setName("MAGNA_Colombia_Oeste");
				geogTransformData.fromDatum = 4686;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 1.e6);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 1.e6);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -77.07750791666666);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 1.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 4.596200416666666);
				break;
			case 3116:
				geogTransformData.table.setName("MAGNA_Colombia_Bogota");
				geogTransformData.fromDatum = 4686;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 1.e6);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 1.e6);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -74.07750791666666);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 1.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 4.596200416666666);
				break;
			case 3117:
				geogTransformData.table.setName("MAGNA_Colombia_Este");
				geogTransformData.fromDatum = 4686;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 1.e6);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 1.e6);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -71.07750791666666);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 1.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 4.596200416666666);
				break;
			case 3118:
				geogTransformData.table.setName("MAGNA_Colombia_Este_Este");
				geogTransformData.fromDatum = 4686;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 1.e6);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 1.e6);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -68.07750791666666);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 1.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 4.596200416666666);
				break;
			// Slot 5 is 0.999 and slots 0 and 1 are both 1,000,000. Slot 2 is 10.5.
			case 3119:
				geogTransformData.table.setName("Douala_1948_AEF_West");
				geogTransformData.fromDatum = 4192;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 1.e6);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 1.e6);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 10.5);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.999);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// toDatum 43038 uses the five-slot shape, as in 3328. Slot 0 is 4,637,000 and slot 1
			// is 5,467,000.
			case 3120:
				geogTransformData.table.setName("Pulkovo_1942_Adj_1958_Poland_Zone_I");
				geogTransformData.fromDatum = 4179;
				geogTransformData.toDatum = 43038;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 4.637e6);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 5.467e6);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 21.08333333333333);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9998);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 50.625);
				break;
			// The PRS_1992 zones I–V (3121–3125) differ only in name and slot 2, which goes 117,
			// 119, 121, 123 and 125, a step of 2. Slot 5 is 0.99995 in all five.
			case 3121:
				geogTransformData.table.setName("PRS_1992_Philippines_Zone_I");
				geogTransformData.fromDatum = 4683;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 117.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.99995);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3122:
				geogTransformData.table.setName("PRS_1992_Philippines_Zone_II");
				geogTransformData.fromDatum = 4683;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 119.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.99995);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3123:
				geogTransformData.table.setName("PRS_1992_Philippines_Zone_III");
				geogTransformData.fromDatum = 4683;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 121.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.99995);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3124:
				geogTransformData.table.setName("PRS_1992_Philippines_Zone_IV");
				geogTransformData.fromDatum = 4683;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 123.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.99995);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3125:
				geogTransformData.table.setName("PRS_1992_Philippines_Zone_V");
				geogTransformData.fromDatum = 4683;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 125.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.99995);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// For ETRS-GKnnFIN (3126–3138), slot 2 equals nn: GK19FIN gives 19.0 and GK31FIN gives
			// 31.0. All thirteen use toDatum 43005 and slot 5 of 1.0. Codes 3139 and 3140 that
			// follow have no case.
			case 3126:
				geogTransformData.table.setName("ETRS_1989_ETRS-GK19FIN");
				geogTransformData.fromDatum = 4258;
				geogTransformData.toDatum = 43005;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 19.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 1.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3127:
				geogTransformData.table.setName("ETRS_1989_ETRS-GK20FIN");
				geogTransformData.fromDatum = 4258;
				geogTransformData.toDatum = 43005;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 20.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 1.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3128:
				geogTransformData.table.setName("ETRS_1989_ETRS-GK21FIN");
				geogTransformData.fromDatum = 4258;
				geogTransformData.toDatum = 43005;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 21.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 1.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3129:
				geogTransformData.table.setName("ETRS_1989_ETRS-GK22FIN");
				geogTransformData.fromDatum = 4258;
				geogTransformData.toDatum = 43005;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 22.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 1.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3130:
				geogTransformData.table.setName("ETRS_1989_ETRS-GK23FIN");
				geogTransformData.fromDatum = 4258;
				geogTransformData.toDatum = 43005;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 23.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 1.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3131:
				geogTransformData.table.setName("ETRS_1989_ETRS-GK24FIN");
				geogTransformData.fromDatum = 4258;
				geogTransformData.toDatum = 43005;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 24.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 1.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3132:
				geogTransformData.table.setName("ETRS_1989_ETRS-GK25FIN");
				geogTransformData.fromDatum = 4258;
				geogTransformData.toDatum = 43005;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 25.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 1.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3133:
				geogTransformData.table.setName("ETRS_1989_ETRS-GK26FIN");
				geogTransformData.fromDatum = 4258;
				geogTransformData.toDatum = 43005;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 26.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 1.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3134:
				geogTransformData.table.setName("ETRS_1989_ETRS-GK27FIN");
				geogTransformData.fromDatum = 4258;
				geogTransformData.toDatum = 43005;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 27.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 1.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3135:
				geogTransformData.table.setName("ETRS_1989_ETRS-GK28FIN");
				geogTransformData.fromDatum = 4258;
				geogTransformData.toDatum = 43005;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 28.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 1.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3136:
				geogTransformData.table.setName("ETRS_1989_ETRS-GK29FIN");
				geogTransformData.fromDatum = 4258;
				geogTransformData.toDatum = 43005;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 29.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 1.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3137:
				geogTransformData.table.setName("ETRS_1989_ETRS-GK30FIN");
				geogTransformData.fromDatum = 4258;
				geogTransformData.toDatum = 43005;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 30.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 1.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3138:
				geogTransformData.table.setName("ETRS_1989_ETRS-GK31FIN");
				geogTransformData.fromDatum = 4258;
				geogTransformData.toDatum = 43005;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 31.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 1.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// The two Fiji zones sit either side of ±180: 6 × 60 − 183 = 177.0 for 60S, and 6 × 1
			// − 183 = -177.0 for 1S. Both set slot 1 to 1.e7.
			case 3141:
				geogTransformData.table.setName("Fiji_1956_UTM_Zone_60S");
				geogTransformData.fromDatum = 4721;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 1.e7);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 177.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3142:
				geogTransformData.table.setName("Fiji_1956_UTM_Zone_1S");
				geogTransformData.fromDatum = 4721;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 1.e7);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -177.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Codes 3143–3147 before this have no case. Zones 48N and 49N give 105.0 and 111.0 in
			// slot 2.
			case 3148:
				geogTransformData.table.setName("Indian_1960_UTM_Zone_48N");
				geogTransformData.fromDatum = 4131;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 105.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3149:
				geogTransformData.table.setName("Indian_1960_UTM_Zone_49N");
				geogTransformData.fromDatum = 4131;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 111.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Codes 3150–3152 have no case. This is a six-slot entry with toDatum 43007; slot 1 is
			// 0.0 while slot 0 is 1,000,000.
			case 3153:
				geogTransformData.table.setName("NAD_1983_CSRS_BC_Environment_Albers");
				geogTransformData.fromDatum = 4617;
				geogTransformData.toDatum = 43007;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 1.e6);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -126.0);
				geogTransformData.coefficients[3] = new IndexedValue(100025, 50.0);
				geogTransformData.coefficients[4] = new IndexedValue(100026, 58.5);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 45.0);
				break;
			// NAD_1983_CSRS zones 7N–10N (3154–3157) follow slot 2 = 6n − 183: zone 7 gives -141.0
			// and zone 10 gives -123.0.
			case 3154:
				geogTransformData.table.setName("NAD_1983_CSRS_UTM_Zone_7N");
				geogTransformData.fromDatum = 4617;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -141.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3155:
				geogTransformData.table.setName("NAD_1983_CSRS_UTM_Zone_8N");
				geogTransformData.fromDatum = 4617;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -135.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3156:
				geogTransformData.table.setName("NAD_1983_CSRS_UTM_Zone_9N");
				geogTransformData.fromDatum = 4617;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -129.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3157:
				geogTransformData.table.setName("NAD_1983_CSRS_UTM_Zone_10N");
				geogTransformData.fromDatum = 4617;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -123.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// The series jumps from zone 10N to 14N, so slot 2 jumps by 24 rather than 6: -123.0
			// to -99.0 (6 × 14 − 183). Zones 15N and 16N continue at -93.0 and -87.0.
			case 3158:
				geogTransformData.table.setName("NAD_1983_CSRS_UTM_Zone_14N");
				geogTransformData.fromDatum = 4617;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -99.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3159:
				geogTransformData.table.setName("NAD_1983_CSRS_UTM_Zone_15N");
				geogTransformData.fromDatum = 4617;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -93.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3160:
				geogTransformData.table.setName("NAD_1983_CSRS_UTM_Zone_16N");
				geogTransformData.fromDatum = 4617;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -87.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// 3161 and 3162 share all coefficients and differ only in name and fromDatum, 4269
			// against 4617. Slot 6 is 0.0 even though this is a six-slot entry.
			case 3161:
				geogTransformData.table.setName("NAD_1983_Ontario_MNR_Lambert");
				geogTransformData.fromDatum = 4269;
				geogTransformData.toDatum = 43020;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 930000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 6.43e6);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -85.0);
				geogTransformData.coefficients[3] = new IndexedValue(100025, 44.5);
				geogTransformData.coefficients[4] = new IndexedValue(100026, 53.5);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3162:
				geogTransformData.table.setName("NAD_1983_CSRS_Ontario_MNR_Lambert");
				geogTransformData.fromDatum = 4617;
				geogTransformData.toDatum = 43020;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 930000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 6.43e6);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -85.0);
				geogTransformData.coefficients[3] = new IndexedValue(100025, 44.5);
				geogTransformData.coefficients[4] = new IndexedValue(100026, 53.5);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Slot 6 is the midpoint of slots 3 and 4: (-20.66666666666667 + -22.33333333333333) /
			// 2 = -21.5.
			case 3163:
				geogTransformData.table.setName("RGNC_1991_93_Lambert_New_Caledonia");
				geogTransformData.fromDatum = 4749;
				geogTransformData.toDatum = 43020;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 400000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 300000.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 166.0);
				geogTransformData.coefficients[3] = new IndexedValue(100025, -20.66666666666667);
				geogTransformData.coefficients[4] = new IndexedValue(100026, -22.33333333333333);
				geogTransformData.coefficients[6] = new IndexedValue(100021, -21.5);
				break;
			// Identical coefficients to 3060 and 3170 apart from fromDatum 4750.
			case 3164:
				geogTransformData.table.setName("ST87_Ouvea_UTM_58S");
				geogTransformData.fromDatum = 4750;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 1.e7);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 165.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Slots 0 and 1 hold small values, 0.66 and 1.02, and slot 6 is again the midpoint of
			// slots 3 and 4: (-22.24469175 + -22.29469175) / 2 = -22.26969175.
			case 3165:
				geogTransformData.table.setName("NEA74_Noumea_Lambert");
				geogTransformData.fromDatum = 4644;
				geogTransformData.toDatum = 43020;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 0.66);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 1.02);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 166.44242575);
				geogTransformData.coefficients[3] = new IndexedValue(100025, -22.24469175);
				geogTransformData.coefficients[4] = new IndexedValue(100026, -22.29469175);
				geogTransformData.coefficients[6] = new IndexedValue(100021, -22.26969175);
				break;
			// Same shape as 3165 with close but different values. Slots 0 and 1 are 8.313 and
			// -2.354, and slot 6 is the midpoint (-22.24472222222222 + -22.29472222222222) / 2 =
			// -22.26972222222222.
			case 3166:
				geogTransformData.table.setName("NEA74_Noumea_Lambert_2");
				geogTransformData.fromDatum = 4644;
				geogTransformData.toDatum = 43020;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 8.313);
				geogTransformData.coefficients[1] = new IndexedValue(100002, -2.354);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 166.4425);
				geogTransformData.coefficients[3] = new IndexedValue(100025, -22.24472222222222);
				geogTransformData.coefficients[4] = new IndexedValue(100026, -22.29472222222222);
				geogTransformData.coefficients[6] = new IndexedValue(100021, -22.26972222222222);
				break;
			// The only entry with transformType 9301. Apart from that and slot 0 (40,000 here
			// against 804,670.24), it is identical to 3168, including the 43053 slot set 0, 1, 5,
			// 7, 10, 11 and 14.
			case 3167:
				geogTransformData.table.setName("Kertau_RSO_RSO_Malaya_ChSears1922trunc");
				geogTransformData.fromDatum = 4751;
				geogTransformData.toDatum = 43053;
				geogTransformData.transformType = 9301;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 40000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.99984);
				geogTransformData.coefficients[7] = new IndexedValue(100004, 323.0257905);
				geogTransformData.coefficients[10] = new IndexedValue(100012, 102.25);
				geogTransformData.coefficients[11] = new IndexedValue(100022, 4.0);
				geogTransformData.coefficients[14] = new IndexedValue(100039, 323.1301023611111);
				break;
			// Same slots as 3167. Slot 14 is 323.1301023611111, close to slot 7's 323.0257905 but
			// not equal.
			case 3168:
				geogTransformData.table.setName("Kertau_RSO_RSO_Malaya");
				geogTransformData.fromDatum = 4751;
				geogTransformData.toDatum = 43053;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 804670.24);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.99984);
				geogTransformData.coefficients[7] = new IndexedValue(100004, 323.0257905);
				geogTransformData.coefficients[10] = new IndexedValue(100012, 102.25);
				geogTransformData.coefficients[11] = new IndexedValue(100022, 4.0);
				geogTransformData.coefficients[14] = new IndexedValue(100039, 323.1301023611111);
				break;
			// RGNC zones 57S–59S (3169–3171) give slot 2 of 159, 165 and 171 by 6n − 183, each
			// with slot 1 at 1.e7.
			case 3169:
				geogTransformData.table.setName("RGNC_1991-93_UTM_Zone_57S");
				geogTransformData.fromDatum = 4749;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 1.e7);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 159.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3170:
				geogTransformData.table.setName("RGNC_1991-93_UTM_Zone_58S");
				geogTransformData.fromDatum = 4749;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 1.e7);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 165.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3171:
				geogTransformData.table.setName("RGNC_1991-93_UTM_Zone_59S");
				geogTransformData.fromDatum = 4749;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 1.e7);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 171.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Coefficients identical to 3171 (zone 59S, slot 2 171.0). Only name and fromDatum
			// 4641 differ.
			case 3172:
				geogTransformData.table.setName("IGN53_Mare_UTM_Zone_59S");
				geogTransformData.fromDatum = 4641;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 1.e7);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 171.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Code 3173 has no case. Slot 6 is the midpoint of slots 3 and 4: (42.122774 +
			// 49.01518) / 2 = 45.568977. 3175 repeats this entry with only name and slot 2
			// changed.
			case 3174:
				geogTransformData.table.setName("NAD_1983_Great_Lakes_Basin_Albers");
				geogTransformData.fromDatum = 4269;
				geogTransformData.toDatum = 43007;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 1.e6);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 1.e6);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -84.455955);
				geogTransformData.coefficients[3] = new IndexedValue(100025, 42.122774);
				geogTransformData.coefficients[4] = new IndexedValue(100026, 49.01518);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 45.568977);
				break;
			// Differs from 3174 only in name and slot 2, -83.248627 instead of -84.455955.
			case 3175:
				geogTransformData.table.setName("NAD_1983_Great_Lakes_and_St_Lawrence_Albers");
				geogTransformData.fromDatum = 4269;
				geogTransformData.toDatum = 43007;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 1.e6);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 1.e6);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -83.248627);
				geogTransformData.coefficients[3] = new IndexedValue(100025, 42.122774);
				geogTransformData.coefficients[4] = new IndexedValue(100026, 49.01518);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 45.568977);
				break;
			// Slot 2 is 106.0, one more than the zone 48N value in 3148 under the same fromDatum
			// 4131. Every other field matches 3148.
			case 3176:
				geogTransformData.table.setName("Indian_1960_TM_106NE");
				geogTransformData.fromDatum = 4131;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 106.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Slot 0 is 1,000,000, and slot 5 is 0.9965, the smallest slot 5 below 1 in this
			// table.
			case 3177:
				geogTransformData.table.setName("LGD2006_Libya_TM");
				geogTransformData.fromDatum = 4754;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 1.e6);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 17.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9965);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Greenland zones 18N–29N (3178–3189) run slot 2 from -75.0 to -9.0 in steps of 6,
			// following 6n − 183. For example, zone 23N gives 138 − 183 = -45.0.
			case 3178:
				geogTransformData.table.setName("Greenland_1996_UTM_Zone_18N");
				geogTransformData.fromDatum = 4747;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -75.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3179:
				geogTransformData.table.setName("Greenland_1996_UTM_Zone_19N");
				geogTransformData.fromDatum = 4747;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -69.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3180:
				geogTransformData.table.setName("Greenland_1996_UTM_Zone_20N");
				geogTransformData.fromDatum = 4747;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -63.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3181:
				geogTransformData.table.setName("Greenland_1996_UTM_Zone_21N");
				geogTransformData.fromDatum = 4747;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -57.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3182:
				geogTransformData.table.setName("Greenland_1996_UTM_Zone_22N");
				geogTransformData.fromDatum = 4747;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -51.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3183:
				geogTransformData.table.setName("Greenland_1996_UTM_Zone_23N");
				geogTransformData.fromDatum = 4747;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -45.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3184:
				geogTransformData.table.setName("Greenland_1996_UTM_Zone_24N");
				geogTransformData.fromDatum = 4747;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -39.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3185:
				geogTransformData.table.setName("Greenland_1996_UTM_Zone_25N");
				geogTransformData.fromDatum = 4747;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -33.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3186:
				geogTransformData.table.setName("Greenland_1996_UTM_Zone_26N");
				geogTransformData.fromDatum = 4747;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -27.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3187:
				geogTransformData.table.setName("Greenland_1996_UTM_Zone_27N");
				geogTransformData.fromDatum = 4747;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -21.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3188:
				geogTransformData.table.setName("Greenland_1996_UTM_Zone_28N");
				geogTransformData.fromDatum = 4747;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -15.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3189:
				geogTransformData.table.setName("Greenland_1996_UTM_Zone_29N");
				geogTransformData.fromDatum = 4747;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -9.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// For LGD2006_Libya_TM_Zone_n (3190–3198), slot 2 = 2n − 1: zone 5 gives 9.0 and zone
			// 13 gives 25.0. All nine use slot 0 of 200,000 and slot 5 of 0.99995.
			case 3190:
				geogTransformData.table.setName("LGD2006_Libya_TM_Zone_5");
				geogTransformData.fromDatum = 4754;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 200000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 9.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.99995);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3191:
				geogTransformData.table.setName("LGD2006_Libya_TM_Zone_6");
				geogTransformData.fromDatum = 4754;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 200000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 11.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.99995);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3192:
				geogTransformData.table.setName("LGD2006_Libya_TM_Zone_7");
				geogTransformData.fromDatum = 4754;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 200000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 13.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.99995);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3193:
				geogTransformData.table.setName("LGD2006_Libya_TM_Zone_8");
				geogTransformData.fromDatum = 4754;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 200000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 15.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.99995);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3194:
				geogTransformData.table.setName("LGD2006_Libya_TM_Zone_9");
				geogTransformData.fromDatum = 4754;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 200000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 17.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.99995);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3195:
				geogTransformData.table.setName("LGD2006_Libya_TM_Zone_10");
				geogTransformData.fromDatum = 4754;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 200000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 19.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.99995);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3196:
				geogTransformData.table.setName("LGD2006_Libya_TM_Zone_11");
				geogTransformData.fromDatum = 4754;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 200000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 21.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.99995);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3197:
				geogTransformData.table.setName("LGD2006_Libya_TM_Zone_12");
				geogTransformData.fromDatum = 4754;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 200000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 23.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.99995);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3198:
				geogTransformData.table.setName("LGD2006_Libya_TM_Zone_13");
				geogTransformData.fromDatum = 4754;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 200000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 25.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.99995);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// The LGD2006 UTM zones 32N–35N are 3199 and 3201–3203; code 3200 in between holds an
			// unrelated entry. Slot 2 follows 6n − 183: 9, 15, 21, 27.
			case 3199:
				geogTransformData.table.setName("LGD2006_UTM_Zone_32N");
				geogTransformData.fromDatum = 4754;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 9.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// A 43020 entry that writes slot 5 and skips slot 4, with slot 3 equal to slot 6
			// (32.5). Slots 0, 1, 2, 3 and 6 match 3394. Slot 5 here is written as 0.99878640777.
			case 3200:
				geogTransformData.table.setName("FD_1958_Iraq");
				geogTransformData.fromDatum = 4132;
				geogTransformData.toDatum = 43020;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 1.5e6);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 1.1662e6);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 45.0);
				geogTransformData.coefficients[3] = new IndexedValue(100025, 32.5);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.99878640777);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 32.5);
				break;
			case 3201:
				geogTransformData.table.setName("LGD2006_UTM_Zone_33N");
				geogTransformData.fromDatum = 4754;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 15.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3202:
				geogTransformData.table.setName("LGD2006_UTM_Zone_34N");
				geogTransformData.fromDatum = 4754;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 21.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3203:
				geogTransformData.table.setName("LGD2006_UTM_Zone_35N");
				geogTransformData.fromDatum = 4754;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 27.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Codes 3204 through 3293 have no case, the widest hole in the range. Here slots 0 and
			// 1 are zero, and slot 6 is the midpoint (-76.66666666666667 + -79.33333333333333) / 2
			// = -78.0.
			case 3294:
				geogTransformData.table.setName("WGS_1984_USGS_Transantarctic_Mountains");
				geogTransformData.fromDatum = 4326;
				geogTransformData.toDatum = 43020;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 0.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 162.0);
				geogTransformData.coefficients[3] = new IndexedValue(100025, -76.66666666666667);
				geogTransformData.coefficients[4] = new IndexedValue(100026, -79.33333333333333);
				geogTransformData.coefficients[6] = new IndexedValue(100021, -78.0);
				break;
			// toDatum 43032 fills slots 0, 1, 2 and 6 only, the same set 43033 uses in 3035, 3408
			// and 3409.
			case 3295:
				geogTransformData.table.setName("Guam_1963_Yap_Islands");
				geogTransformData.fromDatum = 4675;
				geogTransformData.toDatum = 43032;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 40000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 60000.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 138.1687444444444);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 9.546708333333333);
				break;
			// RGPF zones 5S–8S (3296–3299) give slot 2 of -153, -147, -141 and -135 by 6n − 183,
			// with slot 1 at 1.e7.
			case 3296:
				geogTransformData.table.setName("RGPF_UTM_Zone_5S");
				geogTransformData.fromDatum = 4687;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 1.e7);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -153.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3297:
				geogTransformData.table.setName("RGPF_UTM_Zone_6S");
				geogTransformData.fromDatum = 4687;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 1.e7);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -147.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3298:
				geogTransformData.table.setName("RGPF_UTM_Zone_7S");
				geogTransformData.fromDatum = 4687;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 1.e7);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -141.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3299:
				geogTransformData.table.setName("RGPF_UTM_Zone_8S");
				geogTransformData.fromDatum = 4687;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 1.e7);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -135.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// 3300 and 3301 share every coefficient, toDatum and transform type, and differ only
			// in name and fromDatum, 4133 against 4180. Slot 6 (57.51755393055556) is not the
			// midpoint of slots 3 and 4.
			case 3300:
				geogTransformData.table.setName("Estonian_Coordinate_System_of_1992");
				geogTransformData.fromDatum = 4133;
				geogTransformData.toDatum = 43020;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 6.375e6);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 24.0);
				geogTransformData.coefficients[3] = new IndexedValue(100025, 58.0);
				geogTransformData.coefficients[4] = new IndexedValue(100026, 59.33333333333334);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 57.51755393055556);
				break;
			case 3301:
				geogTransformData.table.setName("Estonia_1997_Estonia_National_Grid");
				geogTransformData.fromDatum = 4180;
				geogTransformData.toDatum = 43020;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 6.375e6);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 24.0);
				geogTransformData.coefficients[3] = new IndexedValue(100025, 58.0);
				geogTransformData.coefficients[4] = new IndexedValue(100026, 59.33333333333334);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 57.51755393055556);
				break;
			// 3302 and 3303 are both zone 7S with identical coefficients (slot 2 -141.0) and
			// differ only in fromDatum, 4689 against 4688. 3304/3305 (zone 6S) and 3306 (zone 5S)
			// follow the same pattern.
			case 3302:
				geogTransformData.table.setName("IGN63_Hiva_Oa_UTM_Zone_7S");
				geogTransformData.fromDatum = 4689;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 1.e7);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -141.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3303:
				geogTransformData.table.setName("Fatu_Iva_1972_UTM_Zone_7S");
				geogTransformData.fromDatum = 4688;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 1.e7);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -141.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3304:
				geogTransformData.table.setName("Tahiti_1979_UTM_Zone_6S");
				geogTransformData.fromDatum = 4690;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 1.e7);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -147.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3305:
				geogTransformData.table.setName("Moorea_1987_UTM_Zone_6S");
				geogTransformData.fromDatum = 4691;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 1.e7);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -147.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3306:
				geogTransformData.table.setName("Maupiti_1983_UTM_Zone_5S");
				geogTransformData.fromDatum = 4692;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 1.e7);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -153.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 39N: 6 × 39 − 183 = 51.0. Slot 1 is 0.0.
			case 3307:
				geogTransformData.table.setName("Nakhl-e_Ghanem_UTM_Zone_39N");
				geogTransformData.fromDatum = 4693;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 51.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Slot 0 is 9,300,000, the largest slot 0 in the table. Slot 6 is the midpoint (-30.75
			// + -35.75) / 2 = -33.25.
			case 3308:
				geogTransformData.table.setName("GDA_1994_NSW_Lambert");
				geogTransformData.fromDatum = 4283;
				geogTransformData.toDatum = 43020;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 9.3e6);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 4.5e6);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 147.0);
				geogTransformData.coefficients[3] = new IndexedValue(100025, -30.75);
				geogTransformData.coefficients[4] = new IndexedValue(100026, -35.75);
				geogTransformData.coefficients[6] = new IndexedValue(100021, -33.25);
				break;
			// The three California_Teale_Albers entries 3309–3311 share every coefficient: slot 1
			// -4.e6, slots 0 and 6 at 0.0. They differ only in fromDatum: 4267, 4269 and 4152.
			case 3309:
				geogTransformData.table.setName("NAD_1927_California_Teale_Albers");
				geogTransformData.fromDatum = 4267;
				geogTransformData.toDatum = 43007;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 0.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, -4.e6);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -120.0);
				geogTransformData.coefficients[3] = new IndexedValue(100025, 34.0);
				geogTransformData.coefficients[4] = new IndexedValue(100026, 40.5);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3310:
				geogTransformData.table.setName("NAD_1983_California_Teale_Albers");
				geogTransformData.fromDatum = 4269;
				geogTransformData.toDatum = 43007;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 0.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, -4.e6);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -120.0);
				geogTransformData.coefficients[3] = new IndexedValue(100025, 34.0);
				geogTransformData.coefficients[4] = new IndexedValue(100026, 40.5);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3311:
				geogTransformData.table.setName("NAD_1983_HARN_California_Teale_Albers");
				geogTransformData.fromDatum = 4152;
				geogTransformData.toDatum = 43007;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 0.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, -4.e6);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -120.0);
				geogTransformData.coefficients[3] = new IndexedValue(100025, 34.0);
				geogTransformData.coefficients[4] = new IndexedValue(100026, 40.5);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// 3312 and 3313 are identical except for name and fromDatum, 4623 against 4624. Both
			// use zone 21N's slot 2 of -57.0.
			case 3312:
				geogTransformData.table.setName("CSG_1967_UTM_Zone_21N");
				geogTransformData.fromDatum = 4623;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -57.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3313:
				geogTransformData.table.setName("RGFG_1995_UTM_Zone_21N");
				geogTransformData.fromDatum = 4624;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -57.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// 3314 and 3315 share fromDatum 4695 and slot 2 of 26.0 but use different toDatums, so
			// 3314 takes the six-slot shape and 3315 the five-slot one.
			case 3314:
				geogTransformData.table.setName("Katanga_1955_Katanga_Lambert_incorrect_parameters");
				geogTransformData.fromDatum = 4695;
				geogTransformData.toDatum = 43020;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 0.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 26.0);
				geogTransformData.coefficients[3] = new IndexedValue(100025, -6.5);
				geogTransformData.coefficients[4] = new IndexedValue(100026, -11.5);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Five-slot form of the Katanga pair: slot 5 0.9998 and slot 6 -9.0, with slots 0 and
			// 1 at zero.
			case 3315:
				geogTransformData.table.setName("Katanga_1955_Katanga_TM");
				geogTransformData.fromDatum = 4695;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 0.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 26.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9998);
				geogTransformData.coefficients[6] = new IndexedValue(100021, -9.0);
				break;
			// For Congo_TM_Zone_n entries (3316–3327 and 3339–3341), slot 2 equals n: Zone_22
			// gives 22.0. They all use slot 1 1.e7 and slot 5 0.9999.
			case 3316:
				geogTransformData.table.setName("Kasai_1953_Congo_TM_Zone_22");
				geogTransformData.fromDatum = 4696;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 1.e7);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 22.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9999);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3317:
				geogTransformData.table.setName("Kasai_1953_Congo_TM_Zone_24");
				geogTransformData.fromDatum = 4696;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 1.e7);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 24.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9999);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// IGC_1962 zones 12–30 (3318–3327) step slot 2 by 2, from 12.0 to 30.0, and differ
			// from each other only in name and slot 2.
			case 3318:
				geogTransformData.table.setName("IGC_1962_Congo_TM_Zone_12");
				geogTransformData.fromDatum = 4697;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 1.e7);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 12.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9999);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3319:
				geogTransformData.table.setName("IGC_1962_Congo_TM_Zone_14");
				geogTransformData.fromDatum = 4697;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 1.e7);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 14.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9999);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3320:
				geogTransformData.table.setName("IGC_1962_Congo_TM_Zone_16");
				geogTransformData.fromDatum = 4697;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 1.e7);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 16.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9999);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3321:
				geogTransformData.table.setName("IGC_1962_Congo_TM_Zone_18");
				geogTransformData.fromDatum = 4697;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 1.e7);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 18.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9999);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3322:
				geogTransformData.table.setName("IGC_1962_Congo_TM_Zone_20");
				geogTransformData.fromDatum = 4697;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 1.e7);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 20.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9999);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3323:
				geogTransformData.table.setName("IGC_1962_Congo_TM_Zone_22");
				geogTransformData.fromDatum = 4697;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 1.e7);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 22.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9999);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3324:
				geogTransformData.table.setName("IGC_1962_Congo_TM_Zone_24");
				geogTransformData.fromDatum = 4697;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 1.e7);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 24.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9999);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3325:
				geogTransformData.table.setName("IGC_1962_Congo_TM_Zone_26");
				geogTransformData.fromDatum = 4697;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 1.e7);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 26.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9999);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3326:
				geogTransformData.table.setName("IGC_1962_Congo_TM_Zone_28");
				geogTransformData.fromDatum = 4697;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 1.e7);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 28.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9999);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3327:
				geogTransformData.table.setName("IGC_1962_Congo_TM_Zone_30");
				geogTransformData.fromDatum = 4697;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 1.e7);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 30.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9999);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Five-slot entry with slots 0 and 1 both 500,000, and slot 5 at 0.99714, well below
			// the 0.9996 of the UTM-named entries.
			case 3328:
				geogTransformData.table.setName("Pulkovo_1942_Adj_1958_GUGiK-80");
				geogTransformData.fromDatum = 4179;
				geogTransformData.toDatum = 43038;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 500000.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 19.16666666666667);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.99714);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 52.16666666666666);
				break;
			// In the 3_Degree_GK_Zone_n entries 3329–3332, slot 0 = n × 1,000,000 + 500,000 and
			// slot 2 = 3n. Zone 5 gives 5,500,000 and 15.0; zone 8 gives 8,500,000 and 24.0.
			case 3329:
				geogTransformData.table.setName("Pulkovo_1942_Adj_1958_3_Degree_GK_Zone_5");
				geogTransformData.fromDatum = 4179;
				geogTransformData.toDatum = 43005;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 5.5e6);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 15.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 1.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3330:
				geogTransformData.table.setName("Pulkovo_1942_Adj_1958_3_Degree_GK_Zone_6");
				geogTransformData.fromDatum = 4179;
				geogTransformData.toDatum = 43005;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 6.5e6);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 18.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 1.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3331:
				geogTransformData.table.setName("Pulkovo_1942_Adj_1958_3_Degree_GK_Zone_7");
				geogTransformData.fromDatum = 4179;
				geogTransformData.toDatum = 43005;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 7.5e6);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 21.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 1.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3332:
				geogTransformData.table.setName("Pulkovo_1942_Adj_1958_3_Degree_GK_Zone_8");
				geogTransformData.fromDatum = 4179;
				geogTransformData.toDatum = 43005;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 8.5e6);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 24.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 1.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// In the GK_Zone_n entries 3333–3335, slot 0 is again n × 1,000,000 + 500,000, but
			// slot 2 = 6n − 3. Zone 3 gives 3,500,000 and 15.0; zone 5 gives 5,500,000 and 27.0.
			case 3333:
				geogTransformData.table.setName("Pulkovo_1942_Adj_1958_GK_Zone_3");
				geogTransformData.fromDatum = 4179;
				geogTransformData.toDatum = 43005;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 3.5e6);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 15.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 1.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3334:
				geogTransformData.table.setName("Pulkovo_1942_Adj_1958_GK_Zone_4");
				geogTransformData.fromDatum = 4179;
				geogTransformData.toDatum = 43005;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 4.5e6);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 21.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 1.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3335:
				geogTransformData.table.setName("Pulkovo_1942_Adj_1958_GK_Zone_5");
				geogTransformData.fromDatum = 4179;
				geogTransformData.toDatum = 43005;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 5.5e6);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 27.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 1.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// The name ends in UTM_42S without "Zone", yet the UTM rules hold: slot 1 is 1.e7, and
			// slot 2 is 6 × 42 − 183 = 69.0.
			case 3336:
				geogTransformData.table.setName("Kerguelen_Island_1949_UTM_42S");
				geogTransformData.fromDatum = 4698;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 1.e7);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 69.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Another 43020 entry with slot 5 in place of slot 4. Slot 3 and slot 6 share
			// -20.19506944444445, and slot 5 is 1.0.
			case 3337:
				geogTransformData.table.setName("Le_Pouce_1934_Mauritius_Grid");
				geogTransformData.fromDatum = 4699;
				geogTransformData.toDatum = 43020;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 1.e6);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 1.e6);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 57.52182777777778);
				geogTransformData.coefficients[3] = new IndexedValue(100025, -20.19506944444445);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 1.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, -20.19506944444445);
				break;
			// Six-slot entry with slots 0 and 1 both 0.0. Slot 6 is 50.0, below both slot 3 (55.0)
			// and slot 4 (65.0), so it is not their midpoint.
			case 3338:
				geogTransformData.table.setName("NAD_1983_Alaska_Albers");
				geogTransformData.fromDatum = 4269;
				geogTransformData.toDatum = 43007;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 0.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -154.0);
				geogTransformData.coefficients[3] = new IndexedValue(100025, 55.0);
				geogTransformData.coefficients[4] = new IndexedValue(100026, 65.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 50.0);
				break;
			// IGCB_1955 zones 12–16 repeat IGC_1962's slot 2 values, 12.0, 14.0 and 16.0, under
			// fromDatum 4701.
			case 3339:
				geogTransformData.table.setName("IGCB_1955_Congo_TM_Zone_12");
				geogTransformData.fromDatum = 4701;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 1.e7);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 12.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9999);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3340:
				geogTransformData.table.setName("IGCB_1955_Congo_TM_Zone_14");
				geogTransformData.fromDatum = 4701;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 1.e7);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 14.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9999);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3341:
				geogTransformData.table.setName("IGCB_1955_Congo_TM_Zone_16");
				geogTransformData.fromDatum = 4701;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 1.e7);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 16.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9999);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Same fromDatum as the IGCB Congo zones, but as a UTM-named entry it uses slot 5
			// 0.9996 rather than 0.9999. Slot 2 is 6 × 33 − 183 = 15.0.
			case 3342:
				geogTransformData.table.setName("IGCB_1955_UTM_Zone_33S");
				geogTransformData.fromDatum = 4701;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 1.e7);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 15.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Mauritania zones 28N–30N (3343–3345) give slot 2 of -15, -9 and -3 by 6n − 183.
			case 3343:
				geogTransformData.table.setName("Mauritania_1999_UTM_Zone_28N");
				geogTransformData.fromDatum = 4702;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -15.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3344:
				geogTransformData.table.setName("Mauritania_1999_UTM_Zone_29N");
				geogTransformData.fromDatum = 4702;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -9.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3345:
				geogTransformData.table.setName("Mauritania_1999_UTM_Zone_30N");
				geogTransformData.fromDatum = 4702;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -3.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Slot 5 is 0.9998, and slot 1 is 0.0 where the 1992 entry 3059 uses -6,000,000.
			case 3346:
				geogTransformData.table.setName("LKS_1994_Lithuania_TM");
				geogTransformData.fromDatum = 4669;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 24.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9998);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// 3347 and 3348 share all coefficients and differ only in fromDatum, 4269 against
			// 4617. Slot 4 is 77.0, the largest slot 4 in the table.
			case 3347:
				geogTransformData.table.setName("NAD_1983_Statistics_Canada_Lambert");
				geogTransformData.fromDatum = 4269;
				geogTransformData.toDatum = 43020;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 6.2e6);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 3.e6);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -91.86666666666666);
				geogTransformData.coefficients[3] = new IndexedValue(100025, 49.0);
				geogTransformData.coefficients[4] = new IndexedValue(100026, 77.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 63.390675);
				break;
			case 3348:
				geogTransformData.table.setName("NAD_1983_CSRS_Statistics_Canada_Lambert");
				geogTransformData.fromDatum = 4617;
				geogTransformData.toDatum = 43020;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 6.2e6);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 3.e6);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -91.86666666666666);
				geogTransformData.coefficients[3] = new IndexedValue(100025, 49.0);
				geogTransformData.coefficients[4] = new IndexedValue(100026, 77.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 63.390675);
				break;
			// toDatum 43004 uses the four-slot shape, as in 3388 and 3395. This entry differs from
			// 3395 only in name and slot 2, -150.0 against 0.0.
			case 3349:
				geogTransformData.table.setName("WGS_1984_PDC_Mercator_incorrect_CM");
				geogTransformData.fromDatum = 4326;
				geogTransformData.toDatum = 43004;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 0.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -150.0);
				geogTransformData.coefficients[3] = new IndexedValue(100025, 0.0);
				break;
			// The CS63 zones C0–C2 (3350–3352) raise slot 0 by 1,000,000 per zone (250,000,
			// 1,250,000, 2,250,000) and slot 2 by 3.0 (21.95, 24.95, 27.95). Slot 6 is 0.1 in all
			// three.
			case 3350:
				geogTransformData.table.setName("Pulkovo_1942_CS63_Zone_C0");
				geogTransformData.fromDatum = 4284;
				geogTransformData.toDatum = 43005;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 250000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 21.95);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 1.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.1);
				break;
			case 3351:
				geogTransformData.table.setName("Pulkovo_1942_CS63_Zone_C1");
				geogTransformData.fromDatum = 4284;
				geogTransformData.toDatum = 43005;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 1.25e6);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 24.95);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 1.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.1);
				break;
			case 3352:
				geogTransformData.table.setName("Pulkovo_1942_CS63_Zone_C2");
				geogTransformData.fromDatum = 4284;
				geogTransformData.toDatum = 43005;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 2.25e6);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 27.95);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 1.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.1);
				break;
			// 3353 and 3354 share every coefficient and differ only in fromDatum, 4704 against
			// 4705. Slot 2 is 6 × 32 − 183 = 9.0.
			case 3353:
				geogTransformData.table.setName("Mhast_Onshore_UTM_Zone_32S");
				geogTransformData.fromDatum = 4704;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 1.e7);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 9.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3354:
				geogTransformData.table.setName("Mhast_Offshore_UTM_Zone_32S");
				geogTransformData.fromDatum = 4705;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 1.e7);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 9.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Five-slot entry with slot 5 at 1.0, slots 0 and 1 at 615,000 and 810,000, and slot 6
			// at 30.0.
			case 3355:
				geogTransformData.table.setName("Egypt_Gulf_of_Suez_S-650_TL_Red_Belt");
				geogTransformData.fromDatum = 4706;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 615000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 810000.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 31.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 1.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 30.0);
				break;
			// 3356 and 3357 are both zone 17N (slot 2 = 102 − 183 = -81.0) and differ only in
			// fromDatum, 4723 against 4726.
			case 3356:
				geogTransformData.table.setName("Grand_Cayman_1959_UTM_Zone_17N");
				geogTransformData.fromDatum = 4723;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -81.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3357:
				geogTransformData.table.setName("Little_Cayman_1961_UTM_Zone_17N");
				geogTransformData.fromDatum = 4726;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -81.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Slot 0 is 609,601.2192024384. The 9003 entry 3404 carries 2,000,000 there, and
			// 609,601.2192024384 × 3.2808333 ≈ 2,000,000, the same ratio as the Kentucky pair
			// 3088/3089.
			case 3358:
				geogTransformData.table.setName("NAD_1983_HARN_StatePlane_North_Carolina_FIPS_3200");
				geogTransformData.fromDatum = 4152;
				geogTransformData.toDatum = 43020;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 609601.2192024384);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -79.0);
				geogTransformData.coefficients[3] = new IndexedValue(100025, 34.33333333333334);
				geogTransformData.coefficients[4] = new IndexedValue(100026, 36.16666666666666);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 33.75);
				break;
			// Code 3359 before this has no case. Slot 0 is exactly 609,600.
			case 3360:
				geogTransformData.table.setName("NAD_1983_HARN_StatePlane_South_Carolina_FIPS_3900");
				geogTransformData.fromDatum = 4152;
				geogTransformData.toDatum = 43020;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 609600.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -81.0);
				geogTransformData.coefficients[3] = new IndexedValue(100025, 32.5);
				geogTransformData.coefficients[4] = new IndexedValue(100026, 34.83333333333334);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 31.83333333333333);
				break;
			// One of two 9002 entries. Its slot 0 of 2,000,000 relates to 3360's 609,600 by a
			// factor of about 3.2808399, slightly different from the 3.2808333 ratio seen between
			// the 9001 and 9003 pairs. Slots 2, 3, 4 and 6 match 3360.
			case 3361:
				geogTransformData.table.setName("NAD_1983_HARN_StatePlane_South_Carolina_FIPS_3900_Feet_Intl");
				geogTransformData.fromDatum = 4152;
				geogTransformData.toDatum = 43020;
				geogTransformData.transformType = 9002;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 2.e6);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -81.0);
				geogTransformData.coefficients[3] = new IndexedValue(100025, 32.5);
				geogTransformData.coefficients[4] = new IndexedValue(100026, 34.83333333333334);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 31.83333333333333);
				break;
			// 9001 form of Pennsylvania North. 3363 holds the same slots 2, 3, 4 and 6 with slot 0
			// scaled from 600,000 to 1,968,500.
			case 3362:
				geogTransformData.table.setName("NAD_1983_HARN_StatePlane_Pennsylvania_North_FIPS_3701");
				geogTransformData.fromDatum = 4152;
				geogTransformData.toDatum = 43020;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 600000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -77.75);
				geogTransformData.coefficients[3] = new IndexedValue(100025, 40.88333333333333);
				geogTransformData.coefficients[4] = new IndexedValue(100026, 41.95);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 40.16666666666666);
				break;
			// 9003 entry: 1,968,500 / 600,000 ≈ 3.2808333, the same scale as 3089 against 3088.
			case 3363:
				geogTransformData.table.setName("NAD_1983_HARN_StatePlane_Pennsylvania_North_FIPS_3701_Feet");
				geogTransformData.fromDatum = 4152;
				geogTransformData.toDatum = 43020;
				geogTransformData.transformType = 9003;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 1.9685e6);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -77.75);
				geogTransformData.coefficients[3] = new IndexedValue(100025, 40.88333333333333);
				geogTransformData.coefficients[4] = new IndexedValue(100026, 41.95);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 40.16666666666666);
				break;
			// South differs from North 3362 only in slots 3, 4 and 6 (39.933…, 40.966…, 39.333…).
			case 3364:
				geogTransformData.table.setName("NAD_1983_HARN_StatePlane_Pennsylvania_South_FIPS_3702");
				geogTransformData.fromDatum = 4152;
				geogTransformData.toDatum = 43020;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 600000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -77.75);
				geogTransformData.coefficients[3] = new IndexedValue(100025, 39.93333333333333);
				geogTransformData.coefficients[4] = new IndexedValue(100026, 40.96666666666667);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 39.33333333333334);
				break;
			// 9003 partner of 3364, with slot 0 at 1,968,500 as in 3363.
			case 3365:
				geogTransformData.table.setName("NAD_1983_HARN_StatePlane_Pennsylvania_South_FIPS_3702_Feet");
				geogTransformData.fromDatum = 4152;
				geogTransformData.toDatum = 43020;
				geogTransformData.transformType = 9003;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 1.9685e6);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -77.75);
				geogTransformData.coefficients[3] = new IndexedValue(100025, 39.93333333333333);
				geogTransformData.coefficients[4] = new IndexedValue(100026, 40.96666666666667);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 39.33333333333334);
				break;
			// Code 3366 before this has no case. IGN_Astro_1960 zones 28N–30N (3367–3369) repeat
			// the Mauritania slot 2 values, -15, -9 and -3, under fromDatum 4700.
			case 3367:
				geogTransformData.table.setName("IGN_Astro_1960_UTM_Zone_28N");
				geogTransformData.fromDatum = 4700;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -15.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3368:
				geogTransformData.table.setName("IGN_Astro_1960_UTM_Zone_29N");
				geogTransformData.fromDatum = 4700;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -9.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3369:
				geogTransformData.table.setName("IGN_Astro_1960_UTM_Zone_30N");
				geogTransformData.fromDatum = 4700;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -3.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zones 59N and 60N give slot 2 of 171.0 and 177.0. The NAD_1983 entries 3372 and 3373
			// repeat them with fromDatum 4269 in place of 4267.
			case 3370:
				geogTransformData.table.setName("NAD_1927_UTM_Zone_59N");
				geogTransformData.fromDatum = 4267;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 171.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3371:
				geogTransformData.table.setName("NAD_1927_UTM_Zone_60N");
				geogTransformData.fromDatum = 4267;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 177.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3372:
				geogTransformData.table.setName("NAD_1983_UTM_Zone_59N");
				geogTransformData.fromDatum = 4269;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 171.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3373:
				geogTransformData.table.setName("NAD_1983_UTM_Zone_60N");
				geogTransformData.fromDatum = 4269;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 177.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 29N: 6 × 29 − 183 = -9.0, under fromDatum 4741.
			case 3374:
				geogTransformData.table.setName("FD_1954_UTM_Zone_29N");
				geogTransformData.fromDatum = 4741;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -9.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// 43053 entry with slot 14 at -36.86989764584402. The next entry, 3376, holds
			// 53.13010235415598 there, exactly 90 more: -36.86989764584402 + 90 =
			// 53.13010235415598.
			case 3375:
				geogTransformData.table.setName("GDM_2000_MRSO_Peninsular_Malaysia");
				geogTransformData.fromDatum = 4742;
				geogTransformData.toDatum = 43053;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 804671.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.99984);
				geogTransformData.coefficients[7] = new IndexedValue(100004, 323.0257964666666);
				geogTransformData.coefficients[10] = new IndexedValue(100012, 102.25);
				geogTransformData.coefficients[11] = new IndexedValue(100022, 4.0);
				geogTransformData.coefficients[14] = new IndexedValue(100039, -36.86989764584402);
				break;
			// Same 43053 slot set as 3375, with slots 0 and 1 at zero. Slot 10 is 115.0 instead of
			// 102.25, and slot 7 is 53.31580995.
			case 3376:
				geogTransformData.table.setName("GDM_2000_BRSO_East_Malaysia");
				geogTransformData.fromDatum = 4742;
				geogTransformData.toDatum = 43053;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 0.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.99984);
				geogTransformData.coefficients[7] = new IndexedValue(100004, 53.31580995);
				geogTransformData.coefficients[10] = new IndexedValue(100012, 115.0);
				geogTransformData.coefficients[11] = new IndexedValue(100022, 4.0);
				geogTransformData.coefficients[14] = new IndexedValue(100039, 53.13010235415598);
				break;
			// The nine GDM_2000 State_Cassini entries 3377–3385 all use toDatum 43028 with slot 5
			// at 1.0. Their slots 0 and 1 are small and may be negative, as with -14,810.562 here;
			// they are stored unchanged.
			case 3377:
				geogTransformData.table.setName("GDM_2000_State_Cassini_Johor");
				geogTransformData.fromDatum = 4742;
				geogTransformData.toDatum = 43028;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, -14810.562);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 8758.32);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 103.4279362361111);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 1.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 2.121679744444445);
				break;
			case 3378:
				geogTransformData.table.setName("GDM_2000_State_Cassini_Negeri_Sembilan_and_Melaka");
				geogTransformData.fromDatum = 4742;
				geogTransformData.toDatum = 43028;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 3673.785);
				geogTransformData.coefficients[1] = new IndexedValue(100002, -4240.573);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 101.9749050416667);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 1.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 2.682347636111111);
				break;
			case 3379:
				geogTransformData.table.setName("GDM_2000_State_Cassini_Pahang");
				geogTransformData.fromDatum = 4742;
				geogTransformData.toDatum = 43028;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, -7368.228);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 6485.858);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 102.3682989833333);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 1.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 3.769388088888889);
				break;
			case 3380:
				geogTransformData.table.setName("GDM_2000_State_Cassini_Selangor");
				geogTransformData.fromDatum = 4742;
				geogTransformData.toDatum = 43028;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, -34836.161);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 56464.049);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 101.3891079138889);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 1.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 3.68464905);
				break;
			case 3381:
				geogTransformData.table.setName("GDM_2000_State_Cassini_Terengganu");
				geogTransformData.fromDatum = 4742;
				geogTransformData.toDatum = 43028;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 19594.245);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 3371.895);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 103.070275625);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 1.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 4.9762852);
				break;
			case 3382:
				geogTransformData.table.setName("GDM_2000_State_Cassini_Pulau_Pinang_and_Seberang_Perai");
				geogTransformData.fromDatum = 4742;
				geogTransformData.toDatum = 43028;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, -23.414);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 62.283);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 100.3443769638889);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 1.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 5.421517541666667);
				break;
			// Slots 0 and 1 are both 0.0 here, unlike the other State_Cassini entries.
			case 3383:
				geogTransformData.table.setName("GDM_2000_State_Cassini_Perlis");
				geogTransformData.fromDatum = 4742;
				geogTransformData.toDatum = 43028;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 0.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 100.6363711111111);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 1.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 5.964672713888889);
				break;
			// Slot 0 is -1.769 while slot 1 is 133,454.779, the largest slot 1 in this group.
			case 3384:
				geogTransformData.table.setName("GDM_2000_State_Cassini_Perak");
				geogTransformData.fromDatum = 4742;
				geogTransformData.toDatum = 43028;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, -1.769);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 133454.779);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 100.8154105861111);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 1.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 4.859063022222222);
				break;
			case 3385:
				geogTransformData.table.setName("GDM_2000_State_Cassini_Kelantan");
				geogTransformData.fromDatum = 4742;
				geogTransformData.toDatum = 43028;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 13227.851);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 8739.894);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 102.2952416694444);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 1.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 5.972543658333334);
				break;
			// For KKJ_Finland_Zone_n, slot 0 = n × 1,000,000 + 500,000 and slot 2 = 18 + 3n. Zone
			// 0 gives 500,000 and 18.0; zone 5 (3387) gives 5,500,000 and 33.0.
			case 3386:
				geogTransformData.table.setName("KKJ_Finland_Zone_0");
				geogTransformData.fromDatum = 4123;
				geogTransformData.toDatum = 43005;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 18.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 1.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3387:
				geogTransformData.table.setName("KKJ_Finland_Zone_5");
				geogTransformData.fromDatum = 4123;
				geogTransformData.toDatum = 43005;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 5.5e6);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 33.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 1.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Four-slot entry with toDatum 43004 and slot 3 at 42.0. Codes 3389 and 3390 after
			// this have no case and return null.
			case 3388:
				geogTransformData.table.setName("Pulkovo_1942_Caspian_Sea_Mercator");
				geogTransformData.fromDatum = 4284;
				geogTransformData.toDatum = 43004;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 0.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 51.0);
				geogTransformData.coefficients[3] = new IndexedValue(100025, 42.0);
				break;
			// Karbala zones 37N–39N (3391–3393) give slot 2 of 39, 45 and 51 by 6n − 183.
			case 3391:
				geogTransformData.table.setName("Karbala_1979_Polservice_UTM_Zone_37N");
				geogTransformData.fromDatum = 4743;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 39.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3392:
				geogTransformData.table.setName("Karbala_1979_Polservice_UTM_Zone_38N");
				geogTransformData.fromDatum = 4743;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 45.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3393:
				geogTransformData.table.setName("Karbala_1979_Polservice_UTM_Zone_39N");
				geogTransformData.fromDatum = 4743;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 51.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// A 43020 entry with slot 5 in place of slot 4 and slot 3 equal to slot 6 (32.5).
			// Slots 0, 1, 2, 3 and 6 match 3200. Slot 5 here is written as 0.9987864078.
			case 3394:
				geogTransformData.table.setName("Nahrwan_1934_Iraq_Zone");
				geogTransformData.fromDatum = 4744;
				geogTransformData.toDatum = 43020;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 1.5e6);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 1.1662e6);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 45.0);
				geogTransformData.coefficients[3] = new IndexedValue(100025, 32.5);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9987864078);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 32.5);
				break;
			// Every written coefficient is 0.0. The entry still differs from 3349 in slot 2, where
			// 3349 holds -150.0.
			case 3395:
				geogTransformData.table.setName("WGS_1984_World_Mercator");
				geogTransformData.fromDatum = 4326;
				geogTransformData.toDatum = 43004;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 0.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 0.0);
				geogTransformData.coefficients[3] = new IndexedValue(100025, 0.0);
				break;
			// The name contains a slash, which the string literal carries unchanged. Zone 3 gives
			// slot 0 of 3,500,000 and slot 2 of 9.0; zone 4 (3397) gives 4,500,000 and 12.0, so
			// slot 2 = 3n.
			case 3396:
				geogTransformData.table.setName("PD/83_GK_Zone_3");
				geogTransformData.fromDatum = 4746;
				geogTransformData.toDatum = 43005;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 3.5e6);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 9.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 1.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3397:
				geogTransformData.table.setName("PD/83_GK_Zone_4");
				geogTransformData.fromDatum = 4746;
				geogTransformData.toDatum = 43005;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 4.5e6);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 12.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 1.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// RD/83 zones 4 and 5 (3398, 3399) follow slot 2 = 3n, as PD/83 does (12.0, 15.0).
			// Zone 4 matches 3397's coefficients apart from fromDatum 4745.
			case 3398:
				geogTransformData.table.setName("RD/83_GK_Zone_4");
				geogTransformData.fromDatum = 4745;
				geogTransformData.toDatum = 43005;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 4.5e6);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 12.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 1.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3399:
				geogTransformData.table.setName("RD/83_GK_Zone_5");
				geogTransformData.fromDatum = 4745;
				geogTransformData.toDatum = 43005;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 5.5e6);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 15.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 1.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// The four 10TM entries 3400–3403 share slot 2 (-115.0) and slot 5 (0.9992). Forest
			// sets slot 0 to 500,000 and Resource sets it to 0.0. The CSRS pair differs from the
			// plain pair only in fromDatum, 4617 against 4269.
			case 3400:
				geogTransformData.table.setName("NAD_1983_10TM_AEP_Forest");
				geogTransformData.fromDatum = 4269;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -115.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9992);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3401:
				geogTransformData.table.setName("NAD_1983_10TM_AEP_Resource");
				geogTransformData.fromDatum = 4269;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 0.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -115.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9992);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3402:
				geogTransformData.table.setName("NAD_1983_CSRS_10TM_AEP_Forest");
				geogTransformData.fromDatum = 4617;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -115.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9992);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3403:
				geogTransformData.table.setName("NAD_1983_CSRS_10TM_AEP_Resource");
				geogTransformData.fromDatum = 4617;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 0.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -115.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9992);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// 9003 partner of 3358: slot 0 is 2,000,000 against 609,601.2192024384, and slots 2,
			// 3, 4 and 6 are the same.
			case 3404:
				geogTransformData.table.setName("NAD_1983_HARN_StatePlane_North_Carolina_FIPS_3200_Feet");
				geogTransformData.fromDatum = 4152;
				geogTransformData.toDatum = 43020;
				geogTransformData.transformType = 9003;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 2.e6);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -79.0);
				geogTransformData.coefficients[3] = new IndexedValue(100025, 34.33333333333334);
				geogTransformData.coefficients[4] = new IndexedValue(100026, 36.16666666666666);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 33.75);
				break;
			// VN_2000 zones 48N and 49N repeat the Indian_1960 slot 2 values, 105.0 and 111.0,
			// under fromDatum 4756.
			case 3405:
				geogTransformData.table.setName("VN_2000_UTM_Zone_48N");
				geogTransformData.fromDatum = 4756;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 105.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			case 3406:
				geogTransformData.table.setName("VN_2000_UTM_Zone_49N");
				geogTransformData.fromDatum = 4756;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 111.0);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9996);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// The only entry with transformType 9005. Its slots follow the 43028 five-slot shape,
			// with slot 5 at 1.0.
			case 3407:
				geogTransformData.table.setName("Hong_Kong_1963_Grid_System");
				geogTransformData.fromDatum = 4738;
				geogTransformData.toDatum = 43028;
				geogTransformData.transformType = 9005;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 132033.92);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 62565.96);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 114.1785555555556);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 1.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 22.31213333333334);
				break;
			// 3408 and 3409 are identical except for name and the sign of slot 6, 90.0 against
			// -90.0. Both fill only slots 0, 1, 2 and 6.
			case 3408:
				geogTransformData.table.setName("NSIDC_EASE_Grid_North");
				geogTransformData.fromDatum = 4053;
				geogTransformData.toDatum = 43033;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 0.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 0.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 90.0);
				break;
			case 3409:
				geogTransformData.table.setName("NSIDC_EASE_Grid_South");
				geogTransformData.fromDatum = 4053;
				geogTransformData.toDatum = 43033;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 0.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 0.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, -90.0);
				break;
			// toDatum 43034 uses the four-slot shape, with slot 3 at 30.0 and slots 0–2 at zero.
			case 3410:
				geogTransformData.table.setName("NSIDC_EASE_Grid_Global");
				geogTransformData.fromDatum = 4053;
				geogTransformData.toDatum = 43034;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 0.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 0.0);
				geogTransformData.coefficients[3] = new IndexedValue(100025, 30.0);
				break;
			// 3411 and 3413 share toDatum 43050 and all coefficients (slot 2 -45.0, slot 3 70.0).
			// They differ only in name and fromDatum, 4054 against 4326.
			case 3411:
				geogTransformData.table.setName("NSIDC_Sea_Ice_Polar_Stereographic_North");
				geogTransformData.fromDatum = 4054;
				geogTransformData.toDatum = 43050;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 0.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -45.0);
				geogTransformData.coefficients[3] = new IndexedValue(100025, 70.0);
				break;
			// The southern counterpart of 3411 switches toDatum to 43051. It sets slot 2 to 0.0
			// and slot 3 to -70.0.
			case 3412:
				geogTransformData.table.setName("NSIDC_Sea_Ice_Polar_Stereographic_South");
				geogTransformData.fromDatum = 4054;
				geogTransformData.toDatum = 43051;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 0.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 0.0);
				geogTransformData.coefficients[3] = new IndexedValue(100025, -70.0);
				break;
			case 3413:
				geogTransformData.table.setName("WGS_1984_NSIDC_Sea_Ice_Polar_Stereographic_North");
				geogTransformData.fromDatum = 4326;
				geogTransformData.toDatum = 43050;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 0.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -45.0);
				geogTransformData.coefficients[3] = new IndexedValue(100025, 70.0);
				break;
			// Five-slot entry with slot 5 at 1.0 and non-round slots 0 and 1 (28,001.642 and
			// 38,744.572).
			case 3414:
				geogTransformData.table.setName("SVY21_Singapore_TM");
				geogTransformData.fromDatum = 4757;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 28001.642);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 38744.572);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 103.8333333333333);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 1.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 1.366666666666667);
				break;
			// Slot 6 is the midpoint of slots 3 and 4: (18.0 + 24.0) / 2 = 21.0. Slots 0 and 1 are
			// both 500,000.
			case 3415:
				geogTransformData.table.setName("WGS_1972_BE_South_China_Sea_Lambert");
				geogTransformData.fromDatum = 4324;
				geogTransformData.toDatum = 43020;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 500000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 500000.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 114.0);
				geogTransformData.coefficients[3] = new IndexedValue(100025, 18.0);
				geogTransformData.coefficients[4] = new IndexedValue(100026, 24.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 21.0);
				break;
			// Slot 6 is the midpoint (46.0 + 49.0) / 2 = 47.5, and slots 0 and 1 are both 400,000.
			case 3416:
				geogTransformData.table.setName("ETRS_1989_Austria_Lambert");
				geogTransformData.fromDatum = 4258;
				geogTransformData.toDatum = 43020;
				geogTransformData.transformType = 9001;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 400000.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 400000.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, 13.33333333333333);
				geogTransformData.coefficients[3] = new IndexedValue(100025, 46.0);
				geogTransformData.coefficients[4] = new IndexedValue(100026, 49.0);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 47.5);
				break;
			// From here to 3438 every entry has transformType 9003. Iowa North's slots 0 and 1
			// (4,921,250 and 3,280,833.33…) are the same literals Kentucky uses in 3089.
			case 3417:
				geogTransformData.table.setName("NAD_1983_StatePlane_Iowa_North_FIPS_1401_Feet");
				geogTransformData.fromDatum = 4269;
				geogTransformData.toDatum = 43020;
				geogTransformData.transformType = 9003;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 4921250.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 3.280833333333333e6);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -93.5);
				geogTransformData.coefficients[3] = new IndexedValue(100025, 42.06666666666667);
				geogTransformData.coefficients[4] = new IndexedValue(100026, 43.26666666666667);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 41.5);
				break;
			// Slot 0 is 1,640,416.666666667 and slot 1 is 0.0. Slot 6 (40.0) sits below slots 3
			// and 4.
			case 3418:
				geogTransformData.table.setName("NAD_1983_StatePlane_Iowa_South_FIPS_1402_Feet");
				geogTransformData.fromDatum = 4269;
				geogTransformData.toDatum = 43020;
				geogTransformData.transformType = 9003;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 1640416.666666667);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -93.5);
				geogTransformData.coefficients[3] = new IndexedValue(100025, 40.61666666666667);
				geogTransformData.coefficients[4] = new IndexedValue(100026, 41.78333333333333);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 40.0);
				break;
			// Slot 0 is 1,312,333.333333333, a value shared by the Kansas and Arkansas Feet
			// entries.
			case 3419:
				geogTransformData.table.setName("NAD_1983_StatePlane_Kansas_North_FIPS_1501_Feet");
				geogTransformData.fromDatum = 4269;
				geogTransformData.toDatum = 43020;
				geogTransformData.transformType = 9003;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 1312333.333333333);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -98.0);
				geogTransformData.coefficients[3] = new IndexedValue(100025, 38.71666666666667);
				geogTransformData.coefficients[4] = new IndexedValue(100026, 39.78333333333333);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 38.33333333333334);
				break;
			// Slots 0 and 1 are both 1,312,333.333333333, whereas Kansas North 3419 keeps slot 1
			// at 0.0.
			case 3420:
				geogTransformData.table.setName("NAD_1983_StatePlane_Kansas_South_FIPS_1502_Feet");
				geogTransformData.fromDatum = 4269;
				geogTransformData.toDatum = 43020;
				geogTransformData.transformType = 9003;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 1312333.333333333);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 1312333.333333333);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -98.5);
				geogTransformData.coefficients[3] = new IndexedValue(100025, 37.26666666666667);
				geogTransformData.coefficients[4] = new IndexedValue(100026, 38.56666666666667);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 36.66666666666666);
				break;
			// A 9003 entry with toDatum 43006, so it takes the five-slot shape rather than the
			// six-slot one. Slot 1 is 2.624666666666666e7, about 26,246,666.67.
			case 3421:
				geogTransformData.table.setName("NAD_1983_StatePlane_Nevada_East_FIPS_2701_Feet");
				geogTransformData.fromDatum = 4269;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9003;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 656166.6666666665);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 2.624666666666666e7);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -115.5833333333333);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9999);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 34.75);
				break;
			// Same slots 5 (0.9999) and 6 (34.75) as the East zone. Slot 1 here is 1.9685e7, that
			// is 19,685,000.
			case 3422:
				geogTransformData.table.setName("NAD_1983_StatePlane_Nevada_Central_FIPS_2702_Feet");
				geogTransformData.fromDatum = 4269;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9003;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 1640416.666666667);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 1.9685e7);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -116.6666666666667);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9999);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 34.75);
				break;
			// Slot 0 is 2,624,666.666666666 and slot 1 is 13,123,333.33…, with slot 2 at
			// -118.5833333333333.
			case 3423:
				geogTransformData.table.setName("NAD_1983_StatePlane_Nevada_West_FIPS_2703_Feet");
				geogTransformData.fromDatum = 4269;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9003;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 2.624666666666666e6);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 1.312333333333333e7);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -118.5833333333333);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9999);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 34.75);
				break;
			// Five-slot 9003 entry with slot 0 at 492,125 and slot 6 at 38.83333333333334.
			case 3424:
				geogTransformData.table.setName("NAD_1983_StatePlane_New_Jersey_FIPS_2900_Feet");
				geogTransformData.fromDatum = 4269;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9003;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 492125.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -74.5);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9999);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 38.83333333333334);
				break;
			// 3425–3432 are HARN copies of 3417–3424 in order, each keeping transform type 9003
			// and every coefficient and switching fromDatum from 4269 to 4152.
			case 3425:
				geogTransformData.table.setName("NAD_1983_HARN_StatePlane_Iowa_North_FIPS_1401_Feet");
				geogTransformData.fromDatum = 4152;
				geogTransformData.toDatum = 43020;
				geogTransformData.transformType = 9003;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 4921250.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 3.280833333333333e6);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -93.5);
				geogTransformData.coefficients[3] = new IndexedValue(100025, 42.06666666666667);
				geogTransformData.coefficients[4] = new IndexedValue(100026, 43.26666666666667);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 41.5);
				break;
			case 3426:
				geogTransformData.table.setName("NAD_1983_HARN_StatePlane_Iowa_South_FIPS_1402_Feet");
				geogTransformData.fromDatum = 4152;
				geogTransformData.toDatum = 43020;
				geogTransformData.transformType = 9003;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 1640416.666666667);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -93.5);
				geogTransformData.coefficients[3] = new IndexedValue(100025, 40.61666666666667);
				geogTransformData.coefficients[4] = new IndexedValue(100026, 41.78333333333333);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 40.0);
				break;
			case 3427:
				geogTransformData.table.setName("NAD_1983_HARN_StatePlane_Kansas_North_FIPS_1501_Feet");
				geogTransformData.fromDatum = 4152;
				geogTransformData.toDatum = 43020;
				geogTransformData.transformType = 9003;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 1312333.333333333);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -98.0);
				geogTransformData.coefficients[3] = new IndexedValue(100025, 38.71666666666667);
				geogTransformData.coefficients[4] = new IndexedValue(100026, 39.78333333333333);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 38.33333333333334);
				break;
			case 3428:
				geogTransformData.table.setName("NAD_1983_HARN_StatePlane_Kansas_South_FIPS_1502_Feet");
				geogTransformData.fromDatum = 4152;
				geogTransformData.toDatum = 43020;
				geogTransformData.transformType = 9003;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 1312333.333333333);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 1312333.333333333);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -98.5);
				geogTransformData.coefficients[3] = new IndexedValue(100025, 37.26666666666667);
				geogTransformData.coefficients[4] = new IndexedValue(100026, 38.56666666666667);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 36.66666666666666);
				break;
			case 3429:
				geogTransformData.table.setName("NAD_1983_HARN_StatePlane_Nevada_East_FIPS_2701_Feet");
				geogTransformData.fromDatum = 4152;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9003;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 656166.6666666665);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 2.624666666666666e7);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -115.5833333333333);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9999);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 34.75);
				break;
			case 3430:
				geogTransformData.table.setName("NAD_1983_HARN_StatePlane_Nevada_Central_FIPS_2702_Feet");
				geogTransformData.fromDatum = 4152;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9003;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 1640416.666666667);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 1.9685e7);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -116.6666666666667);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9999);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 34.75);
				break;
			case 3431:
				geogTransformData.table.setName("NAD_1983_HARN_StatePlane_Nevada_West_FIPS_2703_Feet");
				geogTransformData.fromDatum = 4152;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9003;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 2.624666666666666e6);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 1.312333333333333e7);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -118.5833333333333);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9999);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 34.75);
				break;
			case 3432:
				geogTransformData.table.setName("NAD_1983_HARN_StatePlane_New_Jersey_FIPS_2900_Feet");
				geogTransformData.fromDatum = 4152;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9003;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 492125.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -74.5);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9999);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 38.83333333333334);
				break;
			// Arkansas North and South (3433, 3434) share slot 0 and slot 2 (-92.0). South also
			// sets slot 1 to 1,312,333.333333333, as Kansas South does.
			case 3433:
				geogTransformData.table.setName("NAD_1983_StatePlane_Arkansas_North_FIPS_0301_Feet");
				geogTransformData.fromDatum = 4269;
				geogTransformData.toDatum = 43020;
				geogTransformData.transformType = 9003;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 1312333.333333333);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -92.0);
				geogTransformData.coefficients[3] = new IndexedValue(100025, 34.93333333333333);
				geogTransformData.coefficients[4] = new IndexedValue(100026, 36.23333333333333);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 34.33333333333334);
				break;
			case 3434:
				geogTransformData.table.setName("NAD_1983_StatePlane_Arkansas_South_FIPS_0302_Feet");
				geogTransformData.fromDatum = 4269;
				geogTransformData.toDatum = 43020;
				geogTransformData.transformType = 9003;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 1312333.333333333);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 1312333.333333333);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -92.0);
				geogTransformData.coefficients[3] = new IndexedValue(100025, 33.3);
				geogTransformData.coefficients[4] = new IndexedValue(100026, 34.76666666666667);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 32.66666666666666);
				break;
			// Slot 5 is 0.999975, which is 1 − 1/40,000.
			case 3435:
				geogTransformData.table.setName("NAD_1983_StatePlane_Illinois_East_FIPS_1201_Feet");
				geogTransformData.fromDatum = 4269;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9003;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 984250.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -88.33333333333333);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.999975);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 36.66666666666666);
				break;
			// Slot 5 is 0.9999411764705882, which is 1 − 1/17,000: 1/17,000 ≈ 0.0000588235.
			case 3436:
				geogTransformData.table.setName("NAD_1983_StatePlane_Illinois_West_FIPS_1202_Feet");
				geogTransformData.fromDatum = 4269;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9003;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 2296583.333333333);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -90.16666666666667);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9999411764705882);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 36.66666666666666);
				break;
			// Slot 5 is 0.9999666666666667, which is 1 − 1/30,000.
			case 3437:
				geogTransformData.table.setName("NAD_1983_StatePlane_New_Hampshire_FIPS_2800_Feet");
				geogTransformData.fromDatum = 4269;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9003;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 984250.0);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -71.66666666666667);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.9999666666666667);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 42.5);
				break;
			// Last case, at the upper bound of the range test. Slot 5 is 0.99999375, which is 1 −
			// 1/160,000.
			case 3438:
				geogTransformData.table.setName("NAD_1983_StatePlane_Rhode_Island_FIPS_3800_Feet");
				geogTransformData.fromDatum = 4269;
				geogTransformData.toDatum = 43006;
				geogTransformData.transformType = 9003;
				geogTransformData.coefficients[0] = new IndexedValue(100001, 328083.3333333333);
				geogTransformData.coefficients[1] = new IndexedValue(100002, 0.0);
				geogTransformData.coefficients[2] = new IndexedValue(100010, -71.5);
				geogTransformData.coefficients[5] = new IndexedValue(100003, 0.99999375);
				geogTransformData.coefficients[6] = new IndexedValue(100021, 41.08333333333334);
				break;
			// Returning here drops the record allocated before the switch, so the final return is
			// never reached for these codes and no partly filled object escapes.
			default:
				// codes inside the range that have no entry
				return null;
			}
		}

		// Reached in two ways: with null when the code lay outside 3027..3438, and with the filled
		// record after a matching case broke out of the switch.
		return geogTransformData;
	}
}
