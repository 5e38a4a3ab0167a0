/*
 * Maps an integer code to a newly built GeogTransformData, or to null when the code has no entry.
 * The single static method getProjection2 does all the work. It rejects codes outside 3439–3739,
 * allocates one record, and lets a switch with one case per supported code fill in the name,
 * fromDatum, toDatum, transformType and a sparse set of IndexedValue pairs in coefficients. The
 * class holds no fields, so no state is shared between calls and the calls need no order. Each
 * successful call hands back its own fresh object.
 */
package com.esri.sde.sdk.projection;

// Table of projected coordinate system definitions, keyed by code.
final class ProjectionTable3
{
	/** Build table data, indexed by projection ID; null for codes not in this table */
	static GeogTransformData getProjection2(int id)
	{
		// Returns a newly built GeogTransformData for each code in 3439–3739 that has a case, and
		// null for every other code, so callers must test for null before reading fields. Nothing
		// is cached. Two calls with the same code return two distinct objects with equal contents,
		// and a caller may change the returned object without affecting later lookups.
		GeogTransformData geoxform;

		// Codes below the first case return here before any object is allocated. For example, 3438
		// stops here while 3439 passes on to the second check.
		if (id < 3439)
		{
			return null;
		}
		// Codes above the last case also return early. 3740 stops here and 3739 passes, so
		// together the two checks admit exactly 3439 through 3739.
		if (id > 3739)
		{
			return null;
		}

		// Allocated before the switch so each case only has to assign fields. Any coefficient slot
		// a case does not assign keeps whatever the GeogTransformData constructor put there. The
		// coefficients array must have at least 12 elements, because cases 3468 and 3591 write
		// index 11.
		geoxform = new GeogTransformData();

		// Each slot is always paired with the same key: 0 with 100001, 1 with 100002, 2 with
		// 100010, 3 with 100025, 4 with 100026, 5 with 100003, 6 with 100021, 7 with 100004, 10
		// with 100012 and 11 with 100022. Slots 8 and 9 are never written. Which slots a case
		// fills follows toDatum: 43006 fills 0,1,2,5,6; 43020 and 43007 fill 0,1,2,3,4,6, except
		// 3448; 43033 fills 0,1,2,6; 43036 fills 0,1,5,7,10,11. Names ending _Feet, _Ft_US or FtUS
		// carry transformType 9003, and names ending _Ft_Intl or _FtI carry 9002.
		switch (id)
		{
			// First UTM_Zone entry. Across every UTM_Zone case in this table, slot 2 equals 6 ×
			// zone − 183, so zone 39 gives 6 × 39 − 183 = 51. Slots 0, 1, 5 and 6 hold 500000, 0,
			// 0.9996 and 0 in all of them.
			case 3439:
				geoxform.name.set("PDO_1993_UTM_Zone_39N");
				geoxform.fromDatum = 4134;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, 51.0);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9996);
				geoxform.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Identical to 3439 apart from the name and slot 2. Zone 40 gives 6 × 40 − 183 = 57,
			// one step of 6 past 3439.
			case 3440:
				geoxform.name.set("PDO_1993_UTM_Zone_40N");
				geoxform.fromDatum = 4134;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, 57.0);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9996);
				geoxform.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Carries the same numbers as 3485 and differs only in fromDatum (4152 here, 4759
			// there). Slot 0 is 400000 × 3937 / 1200 = 1312333.333…, which is the slot-0 value of
			// the metre entry 3484 scaled by that ratio. Slot 1 is 0 for this zone.
			case 3441:
				geoxform.name.set("NAD_1983_HARN_StatePlane_Arkansas_North_FIPS_0301_Feet");
				geoxform.fromDatum = 4152;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 1312333.333333333);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -92.0);
				geoxform.coefficients[3] = new IndexedValue(100025, 34.93333333333333);
				geoxform.coefficients[4] = new IndexedValue(100026, 36.23333333333333);
				geoxform.coefficients[6] = new IndexedValue(100021, 34.33333333333334);
				break;
			// Carries the same numbers as 3487, with a different fromDatum. Here slot 1 equals
			// slot 0 (1312333.333…), whereas the companion zone in 3441 has slot 1 at 0. Slots 3
			// and 4 are 33.3 and 34.7666…, and slot 6 sits below both at 32.6666….
			case 3442:
				geoxform.name.set("NAD_1983_HARN_StatePlane_Arkansas_South_FIPS_0302_Feet");
				geoxform.fromDatum = 4152;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 1312333.333333333);
				geoxform.coefficients[1] = new IndexedValue(100002, 1312333.333333333);
				geoxform.coefficients[2] = new IndexedValue(100010, -92.0);
				geoxform.coefficients[3] = new IndexedValue(100025, 33.3);
				geoxform.coefficients[4] = new IndexedValue(100026, 34.76666666666667);
				geoxform.coefficients[6] = new IndexedValue(100021, 32.66666666666666);
				break;
			// Carries the same numbers as 3529 and differs only in fromDatum. Slot 0 is 984250,
			// which is exactly 300000 × 3937 / 1200 from the metre entry 3528. Slot 5, 0.999975,
			// is 1 − 1/40000.
			case 3443:
				geoxform.name.set("NAD_1983_HARN_StatePlane_Illinois_East_FIPS_1201_Feet");
				geoxform.fromDatum = 4152;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 984250.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -88.33333333333333);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.999975);
				geoxform.coefficients[6] = new IndexedValue(100021, 36.66666666666666);
				break;
			// Carries the same numbers as 3531, with a different fromDatum. Slot 0 is
			// 2296583.333…, which is 700000 × 3937 / 1200 from 3530. Slot 5, 0.9999411764705882,
			// is 1 − 1/17000 printed to 16 digits, and the other entries with that value use the
			// identical literal, so copies should keep every digit.
			case 3444:
				geoxform.name.set("NAD_1983_HARN_StatePlane_Illinois_West_FIPS_1202_Feet");
				geoxform.fromDatum = 4152;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 2296583.333333333);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -90.16666666666667);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999411764705882);
				geoxform.coefficients[6] = new IndexedValue(100021, 36.66666666666666);
				break;
			// Carries the same numbers as 3614 apart from fromDatum. Slot 0 is 984250, matching
			// 300000 × 3937 / 1200 from 3613. Slot 5, 0.9999666666666667, is 1 − 1/30000.
			case 3445:
				geoxform.name.set("NAD_1983_HARN_StatePlane_New_Hampshire_FIPS_2800_Feet");
				geoxform.fromDatum = 4152;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 984250.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -71.66666666666667);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999666666666667);
				geoxform.coefficients[6] = new IndexedValue(100021, 42.5);
				break;
			// Carries the same numbers as 3654 apart from fromDatum. Slot 0 is 328083.333…, which
			// is 100000 × 3937 / 1200 from 3653. Slot 5, 0.99999375, is 1 − 1/160000.
			case 3446:
				geoxform.name.set("NAD_1983_HARN_StatePlane_Rhode_Island_FIPS_3800_Feet");
				geoxform.fromDatum = 4152;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 328083.3333333333);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -71.5);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.99999375);
				geoxform.coefficients[6] = new IndexedValue(100021, 41.08333333333334);
				break;
			// A 43020 entry with nonzero values in both slot 0 (150328) and slot 1 (166262). Slot
			// 6 (50.797815) lies between slot 3 (49.8333…) and slot 4 (51.1666…), whereas in most
			// other 43020 entries here slot 6 is below slot 3. Its fromDatum 4258 appears in no
			// other case.
			case 3447:
				geoxform.name.set("Belge_Lambert_2005");
				geoxform.fromDatum = 4258;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 150328.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 166262.0);
				geoxform.coefficients[2] = new IndexedValue(100010, 4.359215833333333);
				geoxform.coefficients[3] = new IndexedValue(100025, 49.83333333333334);
				geoxform.coefficients[4] = new IndexedValue(100026, 51.16666666666666);
				geoxform.coefficients[6] = new IndexedValue(100021, 50.797815);
				break;
			// Departs from the usual 43020 layout: it fills slot 5 with 1.0 and leaves slot 4
			// unassigned. Code that walks a 43020 record therefore cannot assume slot 4 is set.
			// Slot 3 and slot 6 both hold 18.0.
			case 3448:
				geoxform.name.set("JAD_2001_Jamaica_Grid");
				geoxform.fromDatum = 4758;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 750000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 650000.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -77.0);
				geoxform.coefficients[3] = new IndexedValue(100025, 18.0);
				geoxform.coefficients[5] = new IndexedValue(100003, 1.0);
				geoxform.coefficients[6] = new IndexedValue(100021, 18.0);
				break;
			// Carries the same numbers as 3724 except fromDatum (4758 here, 4759 there). Zone 17
			// gives slot 2 = 6 × 17 − 183 = −81.
			case 3449:
				geoxform.name.set("JAD_2001_UTM_Zone_17N");
				geoxform.fromDatum = 4758;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -81.0);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9996);
				geoxform.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Carries the same numbers as 3725 except fromDatum. Zone 18 gives 6 × 18 − 183 = −75,
			// six above 3449.
			case 3450:
				geoxform.name.set("JAD_2001_UTM_Zone_18N");
				geoxform.fromDatum = 4758;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -75.0);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9996);
				geoxform.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// First of three Louisiana North feet cases: 3456 and 3551 repeat these exact
			// coefficients on fromDatum 4152 and 4759. A change to the shared numbers must
			// therefore be made in three places. Slot 0 is 3280833.333…, which is 1000000 × 3937 /
			// 1200, the value 3550 holds unscaled.
			case 3451:
				geoxform.name.set("NAD_1983_StatePlane_Louisiana_North_FIPS_1701_Feet");
				geoxform.fromDatum = 4269;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 3280833.333333333);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -92.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 31.16666666666667);
				geoxform.coefficients[4] = new IndexedValue(100026, 32.66666666666666);
				geoxform.coefficients[6] = new IndexedValue(100021, 30.5);
				break;
			// Shares slots 0 and 1 with 3451, and only slots 2, 3, 4 and 6 differ. 3457 and 3553
			// repeat these values on other fromDatum codes.
			case 3452:
				geoxform.name.set("NAD_1983_StatePlane_Louisiana_South_FIPS_1702_Feet");
				geoxform.fromDatum = 4269;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 3280833.333333333);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -91.33333333333333);
				geoxform.coefficients[3] = new IndexedValue(100025, 29.3);
				geoxform.coefficients[4] = new IndexedValue(100026, 30.7);
				geoxform.coefficients[6] = new IndexedValue(100021, 28.5);
				break;
			// Has the same slot 0 and slot 2 as 3452 (3280833.333… and −91.333…), with slots 3, 4
			// and 6 each lower. No other case here repeats this set of numbers.
			case 3453:
				geoxform.name.set("NAD_1983_StatePlane_Louisiana_Offshore_FIPS_1703_Feet");
				geoxform.fromDatum = 4269;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 3280833.333333333);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -91.33333333333333);
				geoxform.coefficients[3] = new IndexedValue(100025, 26.16666666666667);
				geoxform.coefficients[4] = new IndexedValue(100026, 27.83333333333333);
				geoxform.coefficients[6] = new IndexedValue(100021, 25.5);
				break;
			// Repeated exactly by 3458 (fromDatum 4152) and 3658 (4759). Slot 0 is 1968500, which
			// is 600000 × 3937 / 1200 from metre entry 3657.
			case 3454:
				geoxform.name.set("NAD_1983_StatePlane_South_Dakota_North_FIPS_4001_Feet");
				geoxform.fromDatum = 4269;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 1968500.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -100.0);
				geoxform.coefficients[3] = new IndexedValue(100025, 44.41666666666666);
				geoxform.coefficients[4] = new IndexedValue(100026, 45.68333333333333);
				geoxform.coefficients[6] = new IndexedValue(100021, 43.83333333333334);
				break;
			// Repeated by 3459 and 3660. Slot 2 is −100.3333333333333, one digit shorter after the
			// point than −88.33333333333333 because its integer part has three digits. Both
			// literals are 16 significant digits of a value ending in a third (−100 − 1/3 here).
			case 3455:
				geoxform.name.set("NAD_1983_StatePlane_South_Dakota_South_FIPS_4002_Feet");
				geoxform.fromDatum = 4269;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 1968500.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -100.3333333333333);
				geoxform.coefficients[3] = new IndexedValue(100025, 42.83333333333334);
				geoxform.coefficients[4] = new IndexedValue(100026, 44.4);
				geoxform.coefficients[6] = new IndexedValue(100021, 42.33333333333334);
				break;
			// Coefficients identical to 3451; only the name and fromDatum (4152) differ.
			case 3456:
				geoxform.name.set("NAD_1983_HARN_StatePlane_Louisiana_North_FIPS_1701_Feet");
				geoxform.fromDatum = 4152;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 3280833.333333333);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -92.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 31.16666666666667);
				geoxform.coefficients[4] = new IndexedValue(100026, 32.66666666666666);
				geoxform.coefficients[6] = new IndexedValue(100021, 30.5);
				break;
			// Coefficients identical to 3452 on fromDatum 4152. 3553 carries the same set again on
			// 4759.
			case 3457:
				geoxform.name.set("NAD_1983_HARN_StatePlane_Louisiana_South_FIPS_1702_Feet");
				geoxform.fromDatum = 4152;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 3280833.333333333);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -91.33333333333333);
				geoxform.coefficients[3] = new IndexedValue(100025, 29.3);
				geoxform.coefficients[4] = new IndexedValue(100026, 30.7);
				geoxform.coefficients[6] = new IndexedValue(100021, 28.5);
				break;
			// Coefficients identical to 3454. The three cases 3454, 3458 and 3658 differ only in
			// name and fromDatum.
			case 3458:
				geoxform.name.set("NAD_1983_HARN_StatePlane_South_Dakota_North_FIPS_4001_Feet");
				geoxform.fromDatum = 4152;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 1968500.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -100.0);
				geoxform.coefficients[3] = new IndexedValue(100025, 44.41666666666666);
				geoxform.coefficients[4] = new IndexedValue(100026, 45.68333333333333);
				geoxform.coefficients[6] = new IndexedValue(100021, 43.83333333333334);
				break;
			// Coefficients identical to 3455, and 3660 repeats them on 4759.
			case 3459:
				geoxform.name.set("NAD_1983_HARN_StatePlane_South_Dakota_South_FIPS_4002_Feet");
				geoxform.fromDatum = 4152;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 1968500.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -100.3333333333333);
				geoxform.coefficients[3] = new IndexedValue(100025, 42.83333333333334);
				geoxform.coefficients[4] = new IndexedValue(100026, 44.4);
				geoxform.coefficients[6] = new IndexedValue(100021, 42.33333333333334);
				break;
			// One of two 43006 entries here with a negative slot 6 (−17.0); the other is 3727.
			// Slots 0 and 1 are 2000000 and 4000000, and slot 5, 0.99985, is 1 − 3/20000. Its
			// fromDatum 4720 appears in no other case.
			case 3460:
				geoxform.name.set("Fiji_1986_Fiji_Map_Grid");
				geoxform.fromDatum = 4720;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 2000000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 4000000.0);
				geoxform.coefficients[2] = new IndexedValue(100010, 178.75);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.99985);
				geoxform.coefficients[6] = new IndexedValue(100021, -17.0);
				break;
			// UTM zone 28: 6 × 28 − 183 = −15. Its fromDatum 4155 is shared only with 3462.
			case 3461:
				geoxform.name.set("Dabola_1981_UTM_Zone_28N");
				geoxform.fromDatum = 4155;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -15.0);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9996);
				geoxform.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 29: 6 × 29 − 183 = −9, six above 3461. Everything else matches 3461.
			case 3462:
				geoxform.name.set("Dabola_1981_UTM_Zone_29N");
				geoxform.fromDatum = 4155;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -9.0);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9996);
				geoxform.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// On fromDatum 4269, and 3464 and 3554 repeat every coefficient on 4152 and 4759. Slot
			// 2 is exactly −69 1/8, and slot 5, 0.99998, is 1 − 1/50000.
			case 3463:
				geoxform.name.set("NAD_1983_Maine_2000_Central_Zone");
				geoxform.fromDatum = 4269;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -69.125);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.99998);
				geoxform.coefficients[6] = new IndexedValue(100021, 43.5);
				break;
			// Coefficients identical to 3463, with fromDatum 4152.
			case 3464:
				geoxform.name.set("NAD_1983_HARN_Maine_2000_Central_Zone");
				geoxform.fromDatum = 4152;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -69.125);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.99998);
				geoxform.coefficients[6] = new IndexedValue(100021, 43.5);
				break;
			// First case on fromDatum 4759, which every case from here through 3559 uses. Slot 5,
			// 0.99996, is 1 − 1/25000. Slot 2, −85.8333…, is −85 − 5/6.
			case 3465:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Alabama_East_FIPS_0101");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 200000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -85.83333333333333);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.99996);
				geoxform.coefficients[6] = new IndexedValue(100021, 30.5);
				break;
			// Slot 5, 0.9999333333333333, is 1 − 1/15000. Slot 0 is 600000 against 3465's 200000,
			// while slot 1 stays 0 and slot 6 moves to 30.
			case 3466:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Alabama_West_FIPS_0102");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 600000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -87.5);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999333333333333);
				geoxform.coefficients[6] = new IndexedValue(100021, 30.0);
				break;
			// A 43007 entry using the same six slots as the 43020 layout (0, 1, 2, 3, 4, 6), with
			// slots 0 and 1 both zero. Slot 3 (55) and slot 4 (65) both lie above slot 6 (50).
			case 3467:
				geoxform.name.set("NAD_1983_NSRS2007_Alaska_Albers");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43007;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 0.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -154.0);
				geoxform.coefficients[3] = new IndexedValue(100025, 55.0);
				geoxform.coefficients[4] = new IndexedValue(100026, 65.0);
				geoxform.coefficients[6] = new IndexedValue(100021, 50.0);
				break;
			// One of two 43036 entries, the other being 3591. It fills slots 0, 1, 5, 7, 10 and 11
			// and leaves slots 2, 3, 4 and 6 unassigned, which is why the coefficients array must
			// reach index 11. Slot 1 is negative (−5000000). Slot 7, −36.86989764583333, is given
			// to 14 decimals and should be copied whole.
			case 3468:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Alaska_1_FIPS_5001");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43036;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 5000000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, -5000000.0);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999);
				geoxform.coefficients[7] = new IndexedValue(100004, -36.86989764583333);
				geoxform.coefficients[10] = new IndexedValue(100012, -133.6666666666667);
				geoxform.coefficients[11] = new IndexedValue(100022, 57.0);
				break;
			// Cases 3469 through 3476 share every value except slot 2, which steps by −4 from −142
			// here down to −170 in 3476 (−142 − 4 × 7). Slot 5 is 0.9999 and slot 6 is 54 for all
			// eight.
			case 3469:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Alaska_2_FIPS_5002");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -142.0);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999);
				geoxform.coefficients[6] = new IndexedValue(100021, 54.0);
				break;
			// Slot 2 is −146, four below 3469.
			case 3470:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Alaska_3_FIPS_5003");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -146.0);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999);
				geoxform.coefficients[6] = new IndexedValue(100021, 54.0);
				break;
			// Slot 2 is −150 = −142 − 4 × 2.
			case 3471:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Alaska_4_FIPS_5004");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -150.0);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999);
				geoxform.coefficients[6] = new IndexedValue(100021, 54.0);
				break;
			// Slot 2 is −154, the same value as slot 2 in 3467.
			case 3472:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Alaska_5_FIPS_5005");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -154.0);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999);
				geoxform.coefficients[6] = new IndexedValue(100021, 54.0);
				break;
			// Slot 2 is −158 = −142 − 4 × 4.
			case 3473:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Alaska_6_FIPS_5006");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -158.0);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999);
				geoxform.coefficients[6] = new IndexedValue(100021, 54.0);
				break;
			// Slot 2 is −162 = −142 − 4 × 5.
			case 3474:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Alaska_7_FIPS_5007");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -162.0);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999);
				geoxform.coefficients[6] = new IndexedValue(100021, 54.0);
				break;
			// Slot 2 is −166 = −142 − 4 × 6.
			case 3475:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Alaska_8_FIPS_5008");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -166.0);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999);
				geoxform.coefficients[6] = new IndexedValue(100021, 54.0);
				break;
			// Slot 2 is −170, the last of the −4 steps. The next case, 3477, switches to the 43020
			// layout.
			case 3476:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Alaska_9_FIPS_5009");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -170.0);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999);
				geoxform.coefficients[6] = new IndexedValue(100021, 54.0);
				break;
			// Breaks from 3469–3476: toDatum is 43020, so slots 3 and 4 (51.8333…, 53.8333…) are
			// filled in place of slot 5. Slot 0 is 1000000 and slot 6 is 51.
			case 3477:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Alaska_10_FIPS_5010");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 1000000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -176.0);
				geoxform.coefficients[3] = new IndexedValue(100025, 51.83333333333334);
				geoxform.coefficients[4] = new IndexedValue(100026, 53.83333333333334);
				geoxform.coefficients[6] = new IndexedValue(100021, 51.0);
				break;
			// Metre form whose Ft_Intl twin is 3479. Slots 2, 5 and 6 are identical between the
			// two cases.
			case 3478:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Arizona_Central_FIPS_0202");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 213360.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -111.9166666666667);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999);
				geoxform.coefficients[6] = new IndexedValue(100021, 31.0);
				break;
			// Ft_Intl twin of 3478: only the name, transformType (9002) and slot 0 change. Slot 0
			// is 213360 / 0.3048, which is exactly 700000, so the literal shows no rounding.
			case 3479:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Arizona_Central_FIPS_0202_Ft_Intl");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9002;
				geoxform.coefficients[0] = new IndexedValue(100001, 700000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -111.9166666666667);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999);
				geoxform.coefficients[6] = new IndexedValue(100021, 31.0);
				break;
			// Shares slot 0 (213360) and slot 5 (0.9999) with 3478 and differs in slot 2
			// (−110.1666… against −111.9166…).
			case 3480:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Arizona_East_FIPS_0201");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 213360.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -110.1666666666667);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999);
				geoxform.coefficients[6] = new IndexedValue(100021, 31.0);
				break;
			// Ft_Intl twin of 3480. Slot 0 is again 700000 = 213360 / 0.3048.
			case 3481:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Arizona_East_FIPS_0201_Ft_Intl");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9002;
				geoxform.coefficients[0] = new IndexedValue(100001, 700000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -110.1666666666667);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999);
				geoxform.coefficients[6] = new IndexedValue(100021, 31.0);
				break;
			// Slot 5 here is 1 − 1/15000 rather than the 0.9999 of 3478 and 3480. Slot 2 is
			// −113.75.
			case 3482:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Arizona_West_FIPS_0203");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 213360.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -113.75);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999333333333333);
				geoxform.coefficients[6] = new IndexedValue(100021, 31.0);
				break;
			// Ft_Intl twin of 3482 with the same 700000 in slot 0 and the same 1 − 1/15000 in slot
			// 5.
			case 3483:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Arizona_West_FIPS_0203_Ft_Intl");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9002;
				geoxform.coefficients[0] = new IndexedValue(100001, 700000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -113.75);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999333333333333);
				geoxform.coefficients[6] = new IndexedValue(100021, 31.0);
				break;
			// Metre form whose Ft_US twin is 3485. That twin scales slot 0 by 3937 / 1200, giving
			// 400000 × 3937 / 1200 = 1312333.333…, while slots 2, 3, 4 and 6 stay the same.
			case 3484:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Arkansas_North_FIPS_0301");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 400000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -92.0);
				geoxform.coefficients[3] = new IndexedValue(100025, 34.93333333333333);
				geoxform.coefficients[4] = new IndexedValue(100026, 36.23333333333333);
				geoxform.coefficients[6] = new IndexedValue(100021, 34.33333333333334);
				break;
			// Ft_US twin of 3484, with transformType 9003. Its coefficients equal those of 3441
			// apart from fromDatum.
			case 3485:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Arkansas_North_FIPS_0301_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 1312333.333333333);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -92.0);
				geoxform.coefficients[3] = new IndexedValue(100025, 34.93333333333333);
				geoxform.coefficients[4] = new IndexedValue(100026, 36.23333333333333);
				geoxform.coefficients[6] = new IndexedValue(100021, 34.33333333333334);
				break;
			// Slot 1 equals slot 0 here (400000). The twin 3487 scales both by 3937 / 1200 to
			// 1312333.333….
			case 3486:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Arkansas_South_FIPS_0302");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 400000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 400000.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -92.0);
				geoxform.coefficients[3] = new IndexedValue(100025, 33.3);
				geoxform.coefficients[4] = new IndexedValue(100026, 34.76666666666667);
				geoxform.coefficients[6] = new IndexedValue(100021, 32.66666666666666);
				break;
			// Ft_US twin of 3486: both slot 0 and slot 1 become 1312333.333333333. The numbers are
			// identical to 3442.
			case 3487:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Arkansas_South_FIPS_0302_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 1312333.333333333);
				geoxform.coefficients[1] = new IndexedValue(100002, 1312333.333333333);
				geoxform.coefficients[2] = new IndexedValue(100010, -92.0);
				geoxform.coefficients[3] = new IndexedValue(100025, 33.3);
				geoxform.coefficients[4] = new IndexedValue(100026, 34.76666666666667);
				geoxform.coefficients[6] = new IndexedValue(100021, 32.66666666666666);
				break;
			// Code 3488 has no case, so a lookup for it passes both range checks, reaches the
			// default and returns null. This case is the metre form with slot 0 at 2000000 and
			// slot 1 at 500000.
			case 3489:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_California_I_FIPS_0401");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 2000000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 500000.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -122.0);
				geoxform.coefficients[3] = new IndexedValue(100025, 40.0);
				geoxform.coefficients[4] = new IndexedValue(100026, 41.66666666666666);
				geoxform.coefficients[6] = new IndexedValue(100021, 39.33333333333334);
				break;
			// Ft_US twin of 3489: 2000000 × 3937 / 1200 = 6561666.666… and 500000 × 3937 / 1200 =
			// 1640416.666…. Every Ft_US case from 3490 to 3500 reuses this slot-0 and slot-1 pair.
			case 3490:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_California_I_FIPS_0401_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 6561666.666666666);
				geoxform.coefficients[1] = new IndexedValue(100002, 1640416.666666667);
				geoxform.coefficients[2] = new IndexedValue(100010, -122.0);
				geoxform.coefficients[3] = new IndexedValue(100025, 40.0);
				geoxform.coefficients[4] = new IndexedValue(100026, 41.66666666666666);
				geoxform.coefficients[6] = new IndexedValue(100021, 39.33333333333334);
				break;
			// Cases 3489 through 3500 share slots 0 and 1 in each unit. Each metre case is
			// followed by its Ft_US twin, and each pair changes only slots 2, 3, 4 and 6 from the
			// pair before.
			case 3491:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_California_II_FIPS_0402");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 2000000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 500000.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -122.0);
				geoxform.coefficients[3] = new IndexedValue(100025, 38.33333333333334);
				geoxform.coefficients[4] = new IndexedValue(100026, 39.83333333333334);
				geoxform.coefficients[6] = new IndexedValue(100021, 37.66666666666666);
				break;
			// Ft_US twin of 3491, with the same converted slot 0 and slot 1 as 3490.
			case 3492:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_California_II_FIPS_0402_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 6561666.666666666);
				geoxform.coefficients[1] = new IndexedValue(100002, 1640416.666666667);
				geoxform.coefficients[2] = new IndexedValue(100010, -122.0);
				geoxform.coefficients[3] = new IndexedValue(100025, 38.33333333333334);
				geoxform.coefficients[4] = new IndexedValue(100026, 39.83333333333334);
				geoxform.coefficients[6] = new IndexedValue(100021, 37.66666666666666);
				break;
			// Slot 2 moves to −120.5, and slots 3 and 4 are 37.0666… and 38.4333…, with slot 6 at
			// 36.5.
			case 3493:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_California_III_FIPS_0403");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 2000000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 500000.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -120.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 37.06666666666667);
				geoxform.coefficients[4] = new IndexedValue(100026, 38.43333333333333);
				geoxform.coefficients[6] = new IndexedValue(100021, 36.5);
				break;
			// Ft_US twin of 3493. Slots 2 through 6 are copied unchanged, and only the name,
			// transformType and slots 0 and 1 differ.
			case 3494:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_California_III_FIPS_0403_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 6561666.666666666);
				geoxform.coefficients[1] = new IndexedValue(100002, 1640416.666666667);
				geoxform.coefficients[2] = new IndexedValue(100010, -120.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 37.06666666666667);
				geoxform.coefficients[4] = new IndexedValue(100026, 38.43333333333333);
				geoxform.coefficients[6] = new IndexedValue(100021, 36.5);
				break;
			// Slot 2 is −119, and slot 6 (35.3333…) sits below slot 3 (36).
			case 3495:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_California_IV_FIPS_0404");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 2000000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 500000.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -119.0);
				geoxform.coefficients[3] = new IndexedValue(100025, 36.0);
				geoxform.coefficients[4] = new IndexedValue(100026, 37.25);
				geoxform.coefficients[6] = new IndexedValue(100021, 35.33333333333334);
				break;
			// Ft_US twin of 3495. Slot 4 (37.25) carries over unchanged, since twins differ only
			// in slots 0 and 1.
			case 3496:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_California_IV_FIPS_0404_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 6561666.666666666);
				geoxform.coefficients[1] = new IndexedValue(100002, 1640416.666666667);
				geoxform.coefficients[2] = new IndexedValue(100010, -119.0);
				geoxform.coefficients[3] = new IndexedValue(100025, 36.0);
				geoxform.coefficients[4] = new IndexedValue(100026, 37.25);
				geoxform.coefficients[6] = new IndexedValue(100021, 35.33333333333334);
				break;
			// Slot 2 is −118, slot 3 is 34.0333…, slot 4 is 35.4666… and slot 6 is 33.5.
			case 3497:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_California_V_FIPS_0405");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 2000000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 500000.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -118.0);
				geoxform.coefficients[3] = new IndexedValue(100025, 34.03333333333333);
				geoxform.coefficients[4] = new IndexedValue(100026, 35.46666666666667);
				geoxform.coefficients[6] = new IndexedValue(100021, 33.5);
				break;
			// Ft_US twin of 3497 with the shared 6561666.666… and 1640416.666… offsets.
			case 3498:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_California_V_FIPS_0405_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 6561666.666666666);
				geoxform.coefficients[1] = new IndexedValue(100002, 1640416.666666667);
				geoxform.coefficients[2] = new IndexedValue(100010, -118.0);
				geoxform.coefficients[3] = new IndexedValue(100025, 34.03333333333333);
				geoxform.coefficients[4] = new IndexedValue(100026, 35.46666666666667);
				geoxform.coefficients[6] = new IndexedValue(100021, 33.5);
				break;
			// Last metre case of this group. Slot 2 is −116.25, and the gap between slot 4 and
			// slot 3 is 33.8833… − 32.7833… = 1.1, the smallest among 3489–3500.
			case 3499:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_California_VI_FIPS_0406");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 2000000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 500000.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -116.25);
				geoxform.coefficients[3] = new IndexedValue(100025, 32.78333333333333);
				geoxform.coefficients[4] = new IndexedValue(100026, 33.88333333333333);
				geoxform.coefficients[6] = new IndexedValue(100021, 32.16666666666666);
				break;
			// Ft_US twin of 3499 and the last case of the 3489–3500 run.
			case 3500:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_California_VI_FIPS_0406_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 6561666.666666666);
				geoxform.coefficients[1] = new IndexedValue(100002, 1640416.666666667);
				geoxform.coefficients[2] = new IndexedValue(100010, -116.25);
				geoxform.coefficients[3] = new IndexedValue(100025, 32.78333333333333);
				geoxform.coefficients[4] = new IndexedValue(100026, 33.88333333333333);
				geoxform.coefficients[6] = new IndexedValue(100021, 32.16666666666666);
				break;
			// Cases 3501, 3503 and 3505 use 914401.8289 and 304800.6096 in slots 0 and 1. Their
			// Ft_US twins hold 3000000.000316083 and 999999.999996.
			case 3501:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Colorado_Central_FIPS_0502");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 914401.8289);
				geoxform.coefficients[1] = new IndexedValue(100002, 304800.6096);
				geoxform.coefficients[2] = new IndexedValue(100010, -105.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 38.45);
				geoxform.coefficients[4] = new IndexedValue(100026, 39.75);
				geoxform.coefficients[6] = new IndexedValue(100021, 37.83333333333334);
				break;
			// Worked conversion: 914401.8289 × 3937 / 1200 ≈ 3000000.000316 and 304800.6096 × 3937
			// / 1200 ≈ 999999.999996. The Ft_US values are therefore the metre values scaled, not
			// rounded to whole numbers.
			case 3502:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Colorado_Central_FIPS_0502_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 3000000.000316083);
				geoxform.coefficients[1] = new IndexedValue(100002, 999999.999996);
				geoxform.coefficients[2] = new IndexedValue(100010, -105.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 38.45);
				geoxform.coefficients[4] = new IndexedValue(100026, 39.75);
				geoxform.coefficients[6] = new IndexedValue(100021, 37.83333333333334);
				break;
			// Same slots 0, 1 and 2 as 3501. Slots 3, 4 and 6 rise to 39.7166…, 40.7833… and
			// 39.3333….
			case 3503:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Colorado_North_FIPS_0501");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 914401.8289);
				geoxform.coefficients[1] = new IndexedValue(100002, 304800.6096);
				geoxform.coefficients[2] = new IndexedValue(100010, -105.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 39.71666666666667);
				geoxform.coefficients[4] = new IndexedValue(100026, 40.78333333333333);
				geoxform.coefficients[6] = new IndexedValue(100021, 39.33333333333334);
				break;
			// Ft_US twin of 3503, with the same unrounded slot 0 and slot 1 as 3502.
			case 3504:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Colorado_North_FIPS_0501_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 3000000.000316083);
				geoxform.coefficients[1] = new IndexedValue(100002, 999999.999996);
				geoxform.coefficients[2] = new IndexedValue(100010, -105.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 39.71666666666667);
				geoxform.coefficients[4] = new IndexedValue(100026, 40.78333333333333);
				geoxform.coefficients[6] = new IndexedValue(100021, 39.33333333333334);
				break;
			// Slots 3 and 4 are 37.2333… and 38.4333…, and slot 6 is 36.6666….
			case 3505:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Colorado_South_FIPS_0503");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 914401.8289);
				geoxform.coefficients[1] = new IndexedValue(100002, 304800.6096);
				geoxform.coefficients[2] = new IndexedValue(100010, -105.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 37.23333333333333);
				geoxform.coefficients[4] = new IndexedValue(100026, 38.43333333333333);
				geoxform.coefficients[6] = new IndexedValue(100021, 36.66666666666666);
				break;
			// Ft_US twin of 3505 and the last of the three pairs sharing the 3000000.000316083
			// offset.
			case 3506:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Colorado_South_FIPS_0503_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 3000000.000316083);
				geoxform.coefficients[1] = new IndexedValue(100002, 999999.999996);
				geoxform.coefficients[2] = new IndexedValue(100010, -105.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 37.23333333333333);
				geoxform.coefficients[4] = new IndexedValue(100026, 38.43333333333333);
				geoxform.coefficients[6] = new IndexedValue(100021, 36.66666666666666);
				break;
			// Slot 1 (152400.3048) is exactly half of slot 0 (304800.6096).
			case 3507:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Connecticut_FIPS_0600");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 304800.6096);
				geoxform.coefficients[1] = new IndexedValue(100002, 152400.3048);
				geoxform.coefficients[2] = new IndexedValue(100010, -72.75);
				geoxform.coefficients[3] = new IndexedValue(100025, 41.2);
				geoxform.coefficients[4] = new IndexedValue(100026, 41.86666666666667);
				geoxform.coefficients[6] = new IndexedValue(100021, 40.83333333333334);
				break;
			// Ft_US twin of 3507: 304800.6096 × 3937 / 1200 = 999999.999996 in slot 0, and half of
			// that, 499999.999998, in slot 1.
			case 3508:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Connecticut_FIPS_0600_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 999999.999996);
				geoxform.coefficients[1] = new IndexedValue(100002, 499999.999998);
				geoxform.coefficients[2] = new IndexedValue(100010, -72.75);
				geoxform.coefficients[3] = new IndexedValue(100025, 41.2);
				geoxform.coefficients[4] = new IndexedValue(100026, 41.86666666666667);
				geoxform.coefficients[6] = new IndexedValue(100021, 40.83333333333334);
				break;
			// A 43006 entry. Slot 5, 0.999995, is 1 − 1/200000, and slot 6 is 38.
			case 3509:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Delaware_FIPS_0700");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 200000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -75.41666666666667);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.999995);
				geoxform.coefficients[6] = new IndexedValue(100021, 38.0);
				break;
			// Ft_US twin of 3509: 200000 × 3937 / 1200 = 656166.666…, printed as
			// 656166.6666666665. Every Ft_US case here derived from a 200000 metre value uses this
			// same literal, so copies should keep it character for character.
			case 3510:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Delaware_FIPS_0700_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 656166.6666666665);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -75.41666666666667);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.999995);
				geoxform.coefficients[6] = new IndexedValue(100021, 38.0);
				break;
			// Slot 5 is 1 − 1/17000 and slot 6 is 24.3333…. 3516 shares both and differs only in
			// slot 2.
			case 3511:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Florida_East_FIPS_0901");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 200000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -81.0);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999411764705882);
				geoxform.coefficients[6] = new IndexedValue(100021, 24.33333333333333);
				break;
			// Ft_US twin of 3511, with slot 0 at 656166.6666666665.
			case 3512:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Florida_East_FIPS_0901_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 656166.6666666665);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -81.0);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999411764705882);
				geoxform.coefficients[6] = new IndexedValue(100021, 24.33333333333333);
				break;
			// A 43007 entry in which slot 3 and slot 6 are both 24 and slot 4 is 31.5. Slot 0 is
			// 400000.
			case 3513:
				geoxform.name.set("NAD_1983_NSRS2007_Florida_GDL_Albers");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43007;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 400000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -84.0);
				geoxform.coefficients[3] = new IndexedValue(100025, 24.0);
				geoxform.coefficients[4] = new IndexedValue(100026, 31.5);
				geoxform.coefficients[6] = new IndexedValue(100021, 24.0);
				break;
			// Uses the 43020 layout, so slots 3 and 4 are filled instead of slot 5, unlike 3511
			// and 3516.
			case 3514:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Florida_North_FIPS_0903");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 600000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -84.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 29.58333333333333);
				geoxform.coefficients[4] = new IndexedValue(100026, 30.75);
				geoxform.coefficients[6] = new IndexedValue(100021, 29.0);
				break;
			// Ft_US twin of 3514: 600000 × 3937 / 1200 = 1968500.
			case 3515:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Florida_North_FIPS_0903_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 1968500.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -84.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 29.58333333333333);
				geoxform.coefficients[4] = new IndexedValue(100026, 30.75);
				geoxform.coefficients[6] = new IndexedValue(100021, 29.0);
				break;
			// Identical to 3511 except slot 2: −82 here against −81.
			case 3516:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Florida_West_FIPS_0902");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 200000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -82.0);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999411764705882);
				geoxform.coefficients[6] = new IndexedValue(100021, 24.33333333333333);
				break;
			// Ft_US twin of 3516, with the same slot 0 as 3512.
			case 3517:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Florida_West_FIPS_0902_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 656166.6666666665);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -82.0);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999411764705882);
				geoxform.coefficients[6] = new IndexedValue(100021, 24.33333333333333);
				break;
			// Slot 5 is 0.9999 and slot 6 is 30, and 3520 shares both.
			case 3518:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Georgia_East_FIPS_1001");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 200000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -82.16666666666667);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999);
				geoxform.coefficients[6] = new IndexedValue(100021, 30.0);
				break;
			// Ft_US twin of 3518: 200000 becomes 656166.6666666665.
			case 3519:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Georgia_East_FIPS_1001_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 656166.6666666665);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -82.16666666666667);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999);
				geoxform.coefficients[6] = new IndexedValue(100021, 30.0);
				break;
			// Same slots 5 and 6 as 3518, with slot 0 at 700000 and slot 2 at −84.1666….
			case 3520:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Georgia_West_FIPS_1002");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 700000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -84.16666666666667);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999);
				geoxform.coefficients[6] = new IndexedValue(100021, 30.0);
				break;
			// Ft_US twin of 3520: 700000 × 3937 / 1200 = 2296583.333….
			case 3521:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Georgia_West_FIPS_1002_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 2296583.333333333);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -84.16666666666667);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999);
				geoxform.coefficients[6] = new IndexedValue(100021, 30.0);
				break;
			// 3522 and 3524 share slot 5 = 1 − 1/19000 (0.9999473684210526). Slot 6 is 41.6666…
			// for all of 3522–3527.
			case 3522:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Idaho_Central_FIPS_1102");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -114.0);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999473684210526);
				geoxform.coefficients[6] = new IndexedValue(100021, 41.66666666666666);
				break;
			// Ft_US twin of 3522: 500000 × 3937 / 1200 = 1640416.666….
			case 3523:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Idaho_Central_FIPS_1102_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 1640416.666666667);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -114.0);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999473684210526);
				geoxform.coefficients[6] = new IndexedValue(100021, 41.66666666666666);
				break;
			// Slot 0 is 200000 and slot 2 is −112.1666…, with the same slot 5 as 3522.
			case 3524:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Idaho_East_FIPS_1101");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 200000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -112.1666666666667);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999473684210526);
				geoxform.coefficients[6] = new IndexedValue(100021, 41.66666666666666);
				break;
			// Ft_US twin of 3524, with slot 0 at 656166.6666666665.
			case 3525:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Idaho_East_FIPS_1101_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 656166.6666666665);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -112.1666666666667);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999473684210526);
				geoxform.coefficients[6] = new IndexedValue(100021, 41.66666666666666);
				break;
			// Slot 5 drops to 1 − 1/15000 and slot 0 is 800000.
			case 3526:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Idaho_West_FIPS_1103");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 800000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -115.75);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999333333333333);
				geoxform.coefficients[6] = new IndexedValue(100021, 41.66666666666666);
				break;
			// Ft_US twin of 3526: 800000 × 3937 / 1200 = 2624666.666….
			case 3527:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Idaho_West_FIPS_1103_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 2624666.666666666);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -115.75);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999333333333333);
				geoxform.coefficients[6] = new IndexedValue(100021, 41.66666666666666);
				break;
			// Metre form whose Ft_US twin 3529 carries the same numbers as 3443 apart from
			// fromDatum.
			case 3528:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Illinois_East_FIPS_1201");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 300000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -88.33333333333333);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.999975);
				geoxform.coefficients[6] = new IndexedValue(100021, 36.66666666666666);
				break;
			// Ft_US twin of 3528: 300000 × 3937 / 1200 = 984250 exactly.
			case 3529:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Illinois_East_FIPS_1201_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 984250.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -88.33333333333333);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.999975);
				geoxform.coefficients[6] = new IndexedValue(100021, 36.66666666666666);
				break;
			// Slot 5 is 1 − 1/17000 and slot 0 is 700000. Slot 6 (36.6666…) matches 3528.
			case 3530:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Illinois_West_FIPS_1202");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 700000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -90.16666666666667);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999411764705882);
				geoxform.coefficients[6] = new IndexedValue(100021, 36.66666666666666);
				break;
			// Ft_US twin of 3530, with the same numbers as 3444 on a different fromDatum.
			case 3531:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Illinois_West_FIPS_1202_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 2296583.333333333);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -90.16666666666667);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999411764705882);
				geoxform.coefficients[6] = new IndexedValue(100021, 36.66666666666666);
				break;
			// A 43006 entry with a nonzero slot 1 (250000). 3534 shares that value, along with
			// slot 5 (1 − 1/30000) and slot 6 (37.5).
			case 3532:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Indiana_East_FIPS_1301");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 100000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 250000.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -85.66666666666667);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999666666666667);
				geoxform.coefficients[6] = new IndexedValue(100021, 37.5);
				break;
			// Ft_US twin of 3532: 100000 × 3937 / 1200 = 328083.333… and 250000 × 3937 / 1200 =
			// 820208.333….
			case 3533:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Indiana_East_FIPS_1301_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 328083.3333333333);
				geoxform.coefficients[1] = new IndexedValue(100002, 820208.3333333333);
				geoxform.coefficients[2] = new IndexedValue(100010, -85.66666666666667);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999666666666667);
				geoxform.coefficients[6] = new IndexedValue(100021, 37.5);
				break;
			// Same slots 1, 5 and 6 as 3532. Slot 0 is 900000 and slot 2 is −87.0833….
			case 3534:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Indiana_West_FIPS_1302");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 900000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 250000.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -87.08333333333333);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999666666666667);
				geoxform.coefficients[6] = new IndexedValue(100021, 37.5);
				break;
			// Ft_US twin of 3534: 900000 × 3937 / 1200 = 2952750, and slot 1 is 820208.333… as in
			// 3533.
			case 3535:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Indiana_West_FIPS_1302_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 2952750.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 820208.3333333333);
				geoxform.coefficients[2] = new IndexedValue(100010, -87.08333333333333);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999666666666667);
				geoxform.coefficients[6] = new IndexedValue(100021, 37.5);
				break;
			// Both offsets are nonzero: slot 0 is 1500000 and slot 1 is 1000000.
			case 3536:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Iowa_North_FIPS_1401");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 1500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 1000000.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -93.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 42.06666666666667);
				geoxform.coefficients[4] = new IndexedValue(100026, 43.26666666666667);
				geoxform.coefficients[6] = new IndexedValue(100021, 41.5);
				break;
			// Ft_US twin of 3536: 1500000 × 3937 / 1200 = 4921250 and 1000000 × 3937 / 1200 =
			// 3280833.333….
			case 3537:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Iowa_North_FIPS_1401_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 4921250.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 3280833.333333333);
				geoxform.coefficients[2] = new IndexedValue(100010, -93.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 42.06666666666667);
				geoxform.coefficients[4] = new IndexedValue(100026, 43.26666666666667);
				geoxform.coefficients[6] = new IndexedValue(100021, 41.5);
				break;
			// Slot 1 returns to 0, slot 0 is 500000 and slot 6 is 40.
			case 3538:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Iowa_South_FIPS_1402");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -93.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 40.61666666666667);
				geoxform.coefficients[4] = new IndexedValue(100026, 41.78333333333333);
				geoxform.coefficients[6] = new IndexedValue(100021, 40.0);
				break;
			// Ft_US twin of 3538, with slot 0 at 1640416.666….
			case 3539:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Iowa_South_FIPS_1402_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 1640416.666666667);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -93.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 40.61666666666667);
				geoxform.coefficients[4] = new IndexedValue(100026, 41.78333333333333);
				geoxform.coefficients[6] = new IndexedValue(100021, 40.0);
				break;
			// Slot 0 is 400000 and slot 2 is −98.
			case 3540:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Kansas_North_FIPS_1501");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 400000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -98.0);
				geoxform.coefficients[3] = new IndexedValue(100025, 38.71666666666667);
				geoxform.coefficients[4] = new IndexedValue(100026, 39.78333333333333);
				geoxform.coefficients[6] = new IndexedValue(100021, 38.33333333333334);
				break;
			// Ft_US twin of 3540. Slot 0 is 1312333.333…, the same literal used in 3485.
			case 3541:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Kansas_North_FIPS_1501_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 1312333.333333333);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -98.0);
				geoxform.coefficients[3] = new IndexedValue(100025, 38.71666666666667);
				geoxform.coefficients[4] = new IndexedValue(100026, 39.78333333333333);
				geoxform.coefficients[6] = new IndexedValue(100021, 38.33333333333334);
				break;
			// Like 3486, slot 1 equals slot 0 at 400000.
			case 3542:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Kansas_South_FIPS_1502");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 400000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 400000.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -98.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 37.26666666666667);
				geoxform.coefficients[4] = new IndexedValue(100026, 38.56666666666667);
				geoxform.coefficients[6] = new IndexedValue(100021, 36.66666666666666);
				break;
			// Ft_US twin of 3542, with both offsets at 1312333.333….
			case 3543:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Kansas_South_FIPS_1502_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 1312333.333333333);
				geoxform.coefficients[1] = new IndexedValue(100002, 1312333.333333333);
				geoxform.coefficients[2] = new IndexedValue(100010, -98.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 37.26666666666667);
				geoxform.coefficients[4] = new IndexedValue(100026, 38.56666666666667);
				geoxform.coefficients[6] = new IndexedValue(100021, 36.66666666666666);
				break;
			// Slot 0 is 500000 and slot 1 is 0, and slot 2 is −84.25.
			case 3544:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Kentucky_North_FIPS_1601");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -84.25);
				geoxform.coefficients[3] = new IndexedValue(100025, 37.96666666666667);
				geoxform.coefficients[4] = new IndexedValue(100026, 38.96666666666667);
				geoxform.coefficients[6] = new IndexedValue(100021, 37.5);
				break;
			// Ft_US twin of 3544, with slot 0 at 1640416.666….
			case 3545:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Kentucky_North_FIPS_1601_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 1640416.666666667);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -84.25);
				geoxform.coefficients[3] = new IndexedValue(100025, 37.96666666666667);
				geoxform.coefficients[4] = new IndexedValue(100026, 38.96666666666667);
				geoxform.coefficients[6] = new IndexedValue(100021, 37.5);
				break;
			// Slots 0 and 1 are 1500000 and 1000000 as in 3536. Slot 2 (−85.75) and slot 6
			// (36.3333…) are shared with 3548.
			case 3546:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Kentucky_FIPS_1600");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 1500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 1000000.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -85.75);
				geoxform.coefficients[3] = new IndexedValue(100025, 37.08333333333334);
				geoxform.coefficients[4] = new IndexedValue(100026, 38.66666666666666);
				geoxform.coefficients[6] = new IndexedValue(100021, 36.33333333333334);
				break;
			// Ft_US twin of 3546, with the same 4921250 and 3280833.333… pair as 3537.
			case 3547:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Kentucky_FIPS_1600_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 4921250.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 3280833.333333333);
				geoxform.coefficients[2] = new IndexedValue(100010, -85.75);
				geoxform.coefficients[3] = new IndexedValue(100025, 37.08333333333334);
				geoxform.coefficients[4] = new IndexedValue(100026, 38.66666666666666);
				geoxform.coefficients[6] = new IndexedValue(100021, 36.33333333333334);
				break;
			// Slot 1 equals slot 0 at 500000.
			case 3548:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Kentucky_South_FIPS_1602");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 500000.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -85.75);
				geoxform.coefficients[3] = new IndexedValue(100025, 36.73333333333333);
				geoxform.coefficients[4] = new IndexedValue(100026, 37.93333333333333);
				geoxform.coefficients[6] = new IndexedValue(100021, 36.33333333333334);
				break;
			// Ft_US twin of 3548, with both offsets at 1640416.666….
			case 3549:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Kentucky_South_FIPS_1602_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 1640416.666666667);
				geoxform.coefficients[1] = new IndexedValue(100002, 1640416.666666667);
				geoxform.coefficients[2] = new IndexedValue(100010, -85.75);
				geoxform.coefficients[3] = new IndexedValue(100025, 36.73333333333333);
				geoxform.coefficients[4] = new IndexedValue(100026, 37.93333333333333);
				geoxform.coefficients[6] = new IndexedValue(100021, 36.33333333333334);
				break;
			// Metre form: 1000000 scales to the 3280833.333… held by 3451, 3456 and 3551.
			case 3550:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Louisiana_North_FIPS_1701");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 1000000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -92.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 31.16666666666667);
				geoxform.coefficients[4] = new IndexedValue(100026, 32.66666666666666);
				geoxform.coefficients[6] = new IndexedValue(100021, 30.5);
				break;
			// Ft_US twin of 3550, numerically identical to 3451 and 3456.
			case 3551:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Louisiana_North_FIPS_1701_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 3280833.333333333);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -92.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 31.16666666666667);
				geoxform.coefficients[4] = new IndexedValue(100026, 32.66666666666666);
				geoxform.coefficients[6] = new IndexedValue(100021, 30.5);
				break;
			// Metre form with slots 2, 3, 4 and 6 equal to those of 3452.
			case 3552:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Louisiana_South_FIPS_1702");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 1000000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -91.33333333333333);
				geoxform.coefficients[3] = new IndexedValue(100025, 29.3);
				geoxform.coefficients[4] = new IndexedValue(100026, 30.7);
				geoxform.coefficients[6] = new IndexedValue(100021, 28.5);
				break;
			// Ft_US twin of 3552, numerically identical to 3452 and 3457.
			case 3553:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Louisiana_South_FIPS_1702_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 3280833.333333333);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -91.33333333333333);
				geoxform.coefficients[3] = new IndexedValue(100025, 29.3);
				geoxform.coefficients[4] = new IndexedValue(100026, 30.7);
				geoxform.coefficients[6] = new IndexedValue(100021, 28.5);
				break;
			// Third copy of the coefficients of 3463 and 3464, here on fromDatum 4759.
			case 3554:
				geoxform.name.set("NAD_1983_NSRS2007_Maine_2000_Central_Zone");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -69.125);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.99998);
				geoxform.coefficients[6] = new IndexedValue(100021, 43.5);
				break;
			// Same slot 5 (0.99998) as 3554. Slot 2 is −67.875 = −69.125 + 1.25, and slot 0 is
			// 700000.
			case 3555:
				geoxform.name.set("NAD_1983_NSRS2007_Maine_2000_East_Zone");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 700000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -67.875);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.99998);
				geoxform.coefficients[6] = new IndexedValue(100021, 43.83333333333334);
				break;
			// Slot 2 is −70.375, which is 1.25 below 3554's −69.125, mirroring 3555's 1.25 above.
			// Slot 0 is 300000.
			case 3556:
				geoxform.name.set("NAD_1983_NSRS2007_Maine_2000_West_Zone");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 300000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -70.375);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.99998);
				geoxform.coefficients[6] = new IndexedValue(100021, 42.83333333333334);
				break;
			// Slot 5 is 0.9999, unlike the 0.99998 of 3554–3556.
			case 3557:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Maine_East_FIPS_1801");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 300000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -68.5);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999);
				geoxform.coefficients[6] = new IndexedValue(100021, 43.66666666666666);
				break;
			// Slot 5 is 1 − 1/30000 and slot 0 is 900000.
			case 3558:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Maine_West_FIPS_1802");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 900000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -70.16666666666667);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999666666666667);
				geoxform.coefficients[6] = new IndexedValue(100021, 42.83333333333334);
				break;
			// Metre form. Its Ft_US twin is 3582, not the next code.
			case 3559:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Maryland_FIPS_1900");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 400000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -77.0);
				geoxform.coefficients[3] = new IndexedValue(100025, 38.3);
				geoxform.coefficients[4] = new IndexedValue(100026, 39.45);
				geoxform.coefficients[6] = new IndexedValue(100021, 37.66666666666666);
				break;
			// Uses fromDatum 4269 although it sits among 4759 codes. 3568 and 3680 carry the same
			// numbers on 4152 and 4759. Slot 1 is 3280833.333…, which is 1000000 × 3937 / 1200
			// from 3678.
			case 3560:
				geoxform.name.set("NAD_1983_StatePlane_Utah_North_FIPS_4301_Feet");
				geoxform.fromDatum = 4269;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 1640416.666666667);
				geoxform.coefficients[1] = new IndexedValue(100002, 3280833.333333333);
				geoxform.coefficients[2] = new IndexedValue(100010, -111.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 40.71666666666667);
				geoxform.coefficients[4] = new IndexedValue(100026, 41.78333333333333);
				geoxform.coefficients[6] = new IndexedValue(100021, 40.33333333333334);
				break;
			// Cases 3561 through 3565 share fromDatum 4135, slot 0 of 500000 and slot 1 of 0. Here
			// slot 5 is 1 − 1/30000.
			case 3561:
				geoxform.name.set("Old_Hawaiian_StatePlane_Hawaii_1_FIPS_5101");
				geoxform.fromDatum = 4135;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -155.5);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999666666666667);
				geoxform.coefficients[6] = new IndexedValue(100021, 18.83333333333333);
				break;
			// Same slot 5 as 3561. Slot 2 is −156.6666… and slot 6 is 20.3333….
			case 3562:
				geoxform.name.set("Old_Hawaiian_StatePlane_Hawaii_2_FIPS_5102");
				geoxform.fromDatum = 4135;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -156.6666666666667);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999666666666667);
				geoxform.coefficients[6] = new IndexedValue(100021, 20.33333333333333);
				break;
			// Slot 5 is 0.99999, which is 1 − 1/100000.
			case 3563:
				geoxform.name.set("Old_Hawaiian_StatePlane_Hawaii_3_FIPS_5103");
				geoxform.fromDatum = 4135;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -158.0);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.99999);
				geoxform.coefficients[6] = new IndexedValue(100021, 21.16666666666667);
				break;
			// Same slot 5 as 3563, with slot 2 at −159.5.
			case 3564:
				geoxform.name.set("Old_Hawaiian_StatePlane_Hawaii_4_FIPS_5104");
				geoxform.fromDatum = 4135;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -159.5);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.99999);
				geoxform.coefficients[6] = new IndexedValue(100021, 21.83333333333333);
				break;
			// Slot 5 is exactly 1.0.
			case 3565:
				geoxform.name.set("Old_Hawaiian_StatePlane_Hawaii_5_FIPS_5105");
				geoxform.fromDatum = 4135;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -160.1666666666667);
				geoxform.coefficients[5] = new IndexedValue(100003, 1.0);
				geoxform.coefficients[6] = new IndexedValue(100021, 21.66666666666667);
				break;
			// On fromDatum 4269, and 3569 and 3677 repeat these numbers. Slot 1 is 6561666.666…,
			// which is 2000000 × 3937 / 1200 from 3675.
			case 3566:
				geoxform.name.set("NAD_1983_StatePlane_Utah_Central_FIPS_4302_Feet");
				geoxform.fromDatum = 4269;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 1640416.666666667);
				geoxform.coefficients[1] = new IndexedValue(100002, 6561666.666666666);
				geoxform.coefficients[2] = new IndexedValue(100010, -111.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 39.01666666666667);
				geoxform.coefficients[4] = new IndexedValue(100026, 40.65);
				geoxform.coefficients[6] = new IndexedValue(100021, 38.33333333333334);
				break;
			// On fromDatum 4269, and 3570 and 3683 repeat these numbers. Slot 1 is 9842500, which
			// is 3000000 × 3937 / 1200 from 3681.
			case 3567:
				geoxform.name.set("NAD_1983_StatePlane_Utah_South_FIPS_4303_Feet");
				geoxform.fromDatum = 4269;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 1640416.666666667);
				geoxform.coefficients[1] = new IndexedValue(100002, 9842500.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -111.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 37.21666666666667);
				geoxform.coefficients[4] = new IndexedValue(100026, 38.35);
				geoxform.coefficients[6] = new IndexedValue(100021, 36.66666666666666);
				break;
			// Coefficients identical to 3560, with fromDatum 4152.
			case 3568:
				geoxform.name.set("NAD_1983_HARN_StatePlane_Utah_North_FIPS_4301_Feet");
				geoxform.fromDatum = 4152;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 1640416.666666667);
				geoxform.coefficients[1] = new IndexedValue(100002, 3280833.333333333);
				geoxform.coefficients[2] = new IndexedValue(100010, -111.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 40.71666666666667);
				geoxform.coefficients[4] = new IndexedValue(100026, 41.78333333333333);
				geoxform.coefficients[6] = new IndexedValue(100021, 40.33333333333334);
				break;
			// Coefficients identical to 3566, with fromDatum 4152.
			case 3569:
				geoxform.name.set("NAD_1983_HARN_StatePlane_Utah_Central_FIPS_4302_Feet");
				geoxform.fromDatum = 4152;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 1640416.666666667);
				geoxform.coefficients[1] = new IndexedValue(100002, 6561666.666666666);
				geoxform.coefficients[2] = new IndexedValue(100010, -111.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 39.01666666666667);
				geoxform.coefficients[4] = new IndexedValue(100026, 40.65);
				geoxform.coefficients[6] = new IndexedValue(100021, 38.33333333333334);
				break;
			// Coefficients identical to 3567, with fromDatum 4152.
			case 3570:
				geoxform.name.set("NAD_1983_HARN_StatePlane_Utah_South_FIPS_4303_Feet");
				geoxform.fromDatum = 4152;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 1640416.666666667);
				geoxform.coefficients[1] = new IndexedValue(100002, 9842500.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -111.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 37.21666666666667);
				geoxform.coefficients[4] = new IndexedValue(100026, 38.35);
				geoxform.coefficients[6] = new IndexedValue(100021, 36.66666666666666);
				break;
			// Cases 3571 through 3576 use toDatum 43033 and fill only slots 0, 1, 2 and 6. They
			// share fromDatum 4326, zero in slots 0 and 1, and 90 in slot 6, and differ only in
			// slot 2 (180 here).
			case 3571:
				geoxform.name.set("WGS_1984_North_Pole_LAEA_Bering_Sea");
				geoxform.fromDatum = 4326;
				geoxform.toDatum = 43033;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 0.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, 180.0);
				geoxform.coefficients[6] = new IndexedValue(100021, 90.0);
				break;
			// Same as 3571 except the name and slot 2 (−150).
			case 3572:
				geoxform.name.set("WGS_1984_North_Pole_LAEA_Alaska");
				geoxform.fromDatum = 4326;
				geoxform.toDatum = 43033;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 0.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -150.0);
				geoxform.coefficients[6] = new IndexedValue(100021, 90.0);
				break;
			// Same as 3571 except the name and slot 2 (−100).
			case 3573:
				geoxform.name.set("WGS_1984_North_Pole_LAEA_Canada");
				geoxform.fromDatum = 4326;
				geoxform.toDatum = 43033;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 0.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -100.0);
				geoxform.coefficients[6] = new IndexedValue(100021, 90.0);
				break;
			// Same as 3571 except the name and slot 2 (−40).
			case 3574:
				geoxform.name.set("WGS_1984_North_Pole_LAEA_Atlantic");
				geoxform.fromDatum = 4326;
				geoxform.toDatum = 43033;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 0.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -40.0);
				geoxform.coefficients[6] = new IndexedValue(100021, 90.0);
				break;
			// Same as 3571 except the name and slot 2 (10).
			case 3575:
				geoxform.name.set("WGS_1984_North_Pole_LAEA_Europe");
				geoxform.fromDatum = 4326;
				geoxform.toDatum = 43033;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 0.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, 10.0);
				geoxform.coefficients[6] = new IndexedValue(100021, 90.0);
				break;
			// Same as 3571 except the name and slot 2 (90), which equals its slot 6.
			case 3576:
				geoxform.name.set("WGS_1984_North_Pole_LAEA_Russia");
				geoxform.fromDatum = 4326;
				geoxform.toDatum = 43033;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 0.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, 90.0);
				geoxform.coefficients[6] = new IndexedValue(100021, 90.0);
				break;
			// A 43007 entry with negative slots 3 and 4 (−18 and −36). Slot 3 is above slot 4, the
			// reverse of the ascending order in entries such as 3467 (55 and 65).
			case 3577:
				geoxform.name.set("GDA_1994_Australia_Albers");
				geoxform.fromDatum = 4283;
				geoxform.toDatum = 43007;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 0.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, 132.0);
				geoxform.coefficients[3] = new IndexedValue(100025, -18.0);
				geoxform.coefficients[4] = new IndexedValue(100026, -36.0);
				geoxform.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// On fromDatum 4269. 3579 repeats every number on 4617.
			case 3578:
				geoxform.name.set("NAD_1983_Yukon_Albers");
				geoxform.fromDatum = 4269;
				geoxform.toDatum = 43007;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 500000.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -132.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 61.66666666666666);
				geoxform.coefficients[4] = new IndexedValue(100026, 68.0);
				geoxform.coefficients[6] = new IndexedValue(100021, 59.0);
				break;
			// Coefficients identical to 3578, with fromDatum 4617.
			case 3579:
				geoxform.name.set("NAD_1983_CSRS_Yukon_Albers");
				geoxform.fromDatum = 4617;
				geoxform.toDatum = 43007;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 500000.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -132.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 61.66666666666666);
				geoxform.coefficients[4] = new IndexedValue(100026, 68.0);
				geoxform.coefficients[6] = new IndexedValue(100021, 59.0);
				break;
			// On fromDatum 4269, with zero in slots 0, 1 and 6. 3581 repeats it on 4617.
			case 3580:
				geoxform.name.set("NAD_1983_Northwest_Territories_Lambert");
				geoxform.fromDatum = 4269;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 0.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -112.0);
				geoxform.coefficients[3] = new IndexedValue(100025, 62.0);
				geoxform.coefficients[4] = new IndexedValue(100026, 70.0);
				geoxform.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Coefficients identical to 3580, with fromDatum 4617.
			case 3581:
				geoxform.name.set("NAD_1983_CSRS_Northwest_Territories_Lambert");
				geoxform.fromDatum = 4617;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 0.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -112.0);
				geoxform.coefficients[3] = new IndexedValue(100025, 62.0);
				geoxform.coefficients[4] = new IndexedValue(100026, 70.0);
				geoxform.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Ft_US twin of 3559: 400000 × 3937 / 1200 = 1312333.333…. The numbers are otherwise
			// identical to 3559.
			case 3582:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Maryland_FIPS_1900_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 1312333.333333333);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -77.0);
				geoxform.coefficients[3] = new IndexedValue(100025, 38.3);
				geoxform.coefficients[4] = new IndexedValue(100026, 39.45);
				geoxform.coefficients[6] = new IndexedValue(100021, 37.66666666666666);
				break;
			// Slots 3 and 4 lie only 0.2 apart (41.2833… and 41.4833…), with slot 6 at 41.
			case 3583:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Massachusetts_Island_FIPS_2002");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -70.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 41.28333333333333);
				geoxform.coefficients[4] = new IndexedValue(100026, 41.48333333333333);
				geoxform.coefficients[6] = new IndexedValue(100021, 41.0);
				break;
			// Ft_US twin of 3583: 500000 becomes 1640416.666….
			case 3584:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Massachusetts_Isl_FIPS_2002_FtUS");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 1640416.666666667);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -70.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 41.28333333333333);
				geoxform.coefficients[4] = new IndexedValue(100026, 41.48333333333333);
				geoxform.coefficients[6] = new IndexedValue(100021, 41.0);
				break;
			// Slot 0 is 200000 and slot 1 is 750000.
			case 3585:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Massachusetts_Mainland_FIPS_2001");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 200000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 750000.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -71.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 41.71666666666667);
				geoxform.coefficients[4] = new IndexedValue(100026, 42.68333333333333);
				geoxform.coefficients[6] = new IndexedValue(100021, 41.0);
				break;
			// Ft_US twin of 3585: 200000 becomes 656166.6666666665, and 750000 × 3937 / 1200 =
			// 2460625.
			case 3586:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Massachusetts_Mnld_FIPS_2001_FtUS");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 656166.6666666665);
				geoxform.coefficients[1] = new IndexedValue(100002, 2460625.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -71.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 41.71666666666667);
				geoxform.coefficients[4] = new IndexedValue(100026, 42.68333333333333);
				geoxform.coefficients[6] = new IndexedValue(100021, 41.0);
				break;
			// Metre form with slot 0 at 6000000.
			case 3587:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Michigan_Central_FIPS_2112");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 6000000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -84.36666666666666);
				geoxform.coefficients[3] = new IndexedValue(100025, 44.18333333333333);
				geoxform.coefficients[4] = new IndexedValue(100026, 45.7);
				geoxform.coefficients[6] = new IndexedValue(100021, 43.31666666666667);
				break;
			// Ft_Intl twin of 3587 (transformType 9002): 6000000 / 0.3048 = 19685039.37007874. The
			// Ft_Intl twins divide the metre value by 0.3048, whereas the Ft_US twins scale by
			// 3937 / 1200.
			case 3588:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Michigan_Central_FIPS_2112_Ft_Intl");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9002;
				geoxform.coefficients[0] = new IndexedValue(100001, 19685039.37007874);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -84.36666666666666);
				geoxform.coefficients[3] = new IndexedValue(100025, 44.18333333333333);
				geoxform.coefficients[4] = new IndexedValue(100026, 45.7);
				geoxform.coefficients[6] = new IndexedValue(100021, 43.31666666666667);
				break;
			// Metre form with slot 0 at 8000000 and slot 2 at −87.
			case 3589:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Michigan_North_FIPS_2111");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 8000000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -87.0);
				geoxform.coefficients[3] = new IndexedValue(100025, 45.48333333333333);
				geoxform.coefficients[4] = new IndexedValue(100026, 47.08333333333334);
				geoxform.coefficients[6] = new IndexedValue(100021, 44.78333333333333);
				break;
			// Ft_Intl twin of 3589: 8000000 / 0.3048 = 26246719.16010498.
			case 3590:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Michigan_North_FIPS_2111_Ft_Intl");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9002;
				geoxform.coefficients[0] = new IndexedValue(100001, 26246719.16010498);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -87.0);
				geoxform.coefficients[3] = new IndexedValue(100025, 45.48333333333333);
				geoxform.coefficients[4] = new IndexedValue(100026, 47.08333333333334);
				geoxform.coefficients[6] = new IndexedValue(100021, 44.78333333333333);
				break;
			// The second 43036 entry, with the same slot layout as 3468 (0, 1, 5, 7, 10, 11). Slot
			// 1 is negative (−4354009.816), and slot 7 (337.25556) is positive where 3468's is
			// negative.
			case 3591:
				geoxform.name.set("NAD_1983_NSRS2007_Michigan_GeoRef_Meters");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43036;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 2546731.496);
				geoxform.coefficients[1] = new IndexedValue(100002, -4354009.816);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9996);
				geoxform.coefficients[7] = new IndexedValue(100004, 337.25556);
				geoxform.coefficients[10] = new IndexedValue(100012, -86.0);
				geoxform.coefficients[11] = new IndexedValue(100022, 45.30916666666666);
				break;
			// Metre form with slot 0 at 4000000.
			case 3592:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Michigan_South_FIPS_2113");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 4000000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -84.36666666666666);
				geoxform.coefficients[3] = new IndexedValue(100025, 42.1);
				geoxform.coefficients[4] = new IndexedValue(100026, 43.66666666666666);
				geoxform.coefficients[6] = new IndexedValue(100021, 41.5);
				break;
			// Ft_Intl twin of 3592: 4000000 / 0.3048 = 13123359.58005249.
			case 3593:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Michigan_South_FIPS_2113_Ft_Intl");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9002;
				geoxform.coefficients[0] = new IndexedValue(100001, 13123359.58005249);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -84.36666666666666);
				geoxform.coefficients[3] = new IndexedValue(100025, 42.1);
				geoxform.coefficients[4] = new IndexedValue(100026, 43.66666666666666);
				geoxform.coefficients[6] = new IndexedValue(100021, 41.5);
				break;
			// Cases 3594 through 3596 share slot 0 (800000) and slot 1 (100000). None of them has
			// a feet twin among these cases.
			case 3594:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Minnesota_Central_FIPS_2202");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 800000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 100000.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -94.25);
				geoxform.coefficients[3] = new IndexedValue(100025, 45.61666666666667);
				geoxform.coefficients[4] = new IndexedValue(100026, 47.05);
				geoxform.coefficients[6] = new IndexedValue(100021, 45.0);
				break;
			// Slot 2 is −93.1, and slots 3 and 4 are 47.0333… and 48.6333….
			case 3595:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Minnesota_North_FIPS_2201");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 800000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 100000.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -93.1);
				geoxform.coefficients[3] = new IndexedValue(100025, 47.03333333333333);
				geoxform.coefficients[4] = new IndexedValue(100026, 48.63333333333333);
				geoxform.coefficients[6] = new IndexedValue(100021, 46.5);
				break;
			// Slot 2 is −94 and slot 6 is 43.
			case 3596:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Minnesota_South_FIPS_2203");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 800000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 100000.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -94.0);
				geoxform.coefficients[3] = new IndexedValue(100025, 43.78333333333333);
				geoxform.coefficients[4] = new IndexedValue(100026, 45.21666666666667);
				geoxform.coefficients[6] = new IndexedValue(100021, 43.0);
				break;
			// Slot 5 is 0.99995 (1 − 1/20000) and slot 6 is 29.5, both shared with 3599.
			case 3597:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Mississippi_East_FIPS_2301");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 300000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -88.83333333333333);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.99995);
				geoxform.coefficients[6] = new IndexedValue(100021, 29.5);
				break;
			// Ft_US twin of 3597: 300000 becomes 984250.
			case 3598:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Mississippi_East_FIPS_2301_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 984250.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -88.83333333333333);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.99995);
				geoxform.coefficients[6] = new IndexedValue(100021, 29.5);
				break;
			// Slot 0 is 700000 and slot 2 is −90.3333….
			case 3599:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Mississippi_West_FIPS_2302");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 700000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -90.33333333333333);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.99995);
				geoxform.coefficients[6] = new IndexedValue(100021, 29.5);
				break;
			// Ft_US twin of 3599: 700000 becomes 2296583.333….
			case 3600:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Mississippi_West_FIPS_2302_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 2296583.333333333);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -90.33333333333333);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.99995);
				geoxform.coefficients[6] = new IndexedValue(100021, 29.5);
				break;
			// Cases 3601 through 3603 have no feet twins here. 3601 and 3602 share slot 5 (1 −
			// 1/15000) and slot 6 (35.8333…).
			case 3601:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Missouri_Central_FIPS_2402");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -92.5);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999333333333333);
				geoxform.coefficients[6] = new IndexedValue(100021, 35.83333333333334);
				break;
			// Slot 0 is 250000 and slot 2 is −90.5.
			case 3602:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Missouri_East_FIPS_2401");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 250000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -90.5);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999333333333333);
				geoxform.coefficients[6] = new IndexedValue(100021, 35.83333333333334);
				break;
			// Slot 5 (1 − 1/17000) and slot 6 (36.1666…) both differ from 3601 and 3602.
			case 3603:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Missouri_West_FIPS_2403");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 850000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -94.5);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999411764705882);
				geoxform.coefficients[6] = new IndexedValue(100021, 36.16666666666666);
				break;
			// Slots 3 and 4 are whole numbers (45 and 49), and slot 6 is 44.25.
			case 3604:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Montana_FIPS_2500");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 600000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -109.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 45.0);
				geoxform.coefficients[4] = new IndexedValue(100026, 49.0);
				geoxform.coefficients[6] = new IndexedValue(100021, 44.25);
				break;
			// Ft_Intl twin of 3604: 600000 / 0.3048 = 1968503.937007874, slightly above the Ft_US
			// value 1968500 used elsewhere for 600000.
			case 3605:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Montana_FIPS_2500_Ft_Intl");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9002;
				geoxform.coefficients[0] = new IndexedValue(100001, 1968503.937007874);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -109.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 45.0);
				geoxform.coefficients[4] = new IndexedValue(100026, 49.0);
				geoxform.coefficients[6] = new IndexedValue(100021, 44.25);
				break;
			// Slots 3 and 4 are 40 and 43. No feet twin appears among these cases.
			case 3606:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Nebraska_FIPS_2600");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -100.0);
				geoxform.coefficients[3] = new IndexedValue(100025, 40.0);
				geoxform.coefficients[4] = new IndexedValue(100026, 43.0);
				geoxform.coefficients[6] = new IndexedValue(100021, 39.83333333333334);
				break;
			// Cases 3607 through 3612 are 43006 entries with large slot-1 values (6000000, 8000000
			// and 4000000 in the metre forms). They share slot 5 (0.9999) and slot 6 (34.75).
			case 3607:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Nevada_Central_FIPS_2702");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 6000000.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -116.6666666666667);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999);
				geoxform.coefficients[6] = new IndexedValue(100021, 34.75);
				break;
			// Ft_US twin of 3607: 6000000 × 3937 / 1200 = 19685000 exactly.
			case 3608:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Nevada_Central_FIPS_2702_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 1640416.666666667);
				geoxform.coefficients[1] = new IndexedValue(100002, 19685000.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -116.6666666666667);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999);
				geoxform.coefficients[6] = new IndexedValue(100021, 34.75);
				break;
			// Slot 0 is 200000, slot 1 is 8000000 and slot 2 is −115.5833….
			case 3609:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Nevada_East_FIPS_2701");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 200000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 8000000.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -115.5833333333333);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999);
				geoxform.coefficients[6] = new IndexedValue(100021, 34.75);
				break;
			// Ft_US twin of 3609: 8000000 becomes 26246666.666….
			case 3610:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Nevada_East_FIPS_2701_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 656166.6666666665);
				geoxform.coefficients[1] = new IndexedValue(100002, 26246666.66666666);
				geoxform.coefficients[2] = new IndexedValue(100010, -115.5833333333333);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999);
				geoxform.coefficients[6] = new IndexedValue(100021, 34.75);
				break;
			// Slot 0 is 800000 and slot 1 is 4000000.
			case 3611:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Nevada_West_FIPS_2703");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 800000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 4000000.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -118.5833333333333);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999);
				geoxform.coefficients[6] = new IndexedValue(100021, 34.75);
				break;
			// Ft_US twin of 3611: 800000 becomes 2624666.666… and 4000000 becomes 13123333.333….
			case 3612:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Nevada_West_FIPS_2703_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 2624666.666666666);
				geoxform.coefficients[1] = new IndexedValue(100002, 13123333.33333333);
				geoxform.coefficients[2] = new IndexedValue(100010, -118.5833333333333);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999);
				geoxform.coefficients[6] = new IndexedValue(100021, 34.75);
				break;
			// Slot 5 is 1 − 1/30000 and slot 6 is 42.5.
			case 3613:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_New_Hampshire_FIPS_2800");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 300000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -71.66666666666667);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999666666666667);
				geoxform.coefficients[6] = new IndexedValue(100021, 42.5);
				break;
			// Ft_US twin of 3613, numerically equal to 3445.
			case 3614:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_New_Hampshire_FIPS_2800_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 984250.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -71.66666666666667);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999666666666667);
				geoxform.coefficients[6] = new IndexedValue(100021, 42.5);
				break;
			// Slot 0 is 150000. The coefficients are the same as 3625's.
			case 3615:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_New_Jersey_FIPS_2900");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 150000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -74.5);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999);
				geoxform.coefficients[6] = new IndexedValue(100021, 38.83333333333334);
				break;
			// Ft_US twin of 3615: 150000 × 3937 / 1200 = 492125. 3626 repeats these numbers.
			case 3616:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_New_Jersey_FIPS_2900_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 492125.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -74.5);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999);
				geoxform.coefficients[6] = new IndexedValue(100021, 38.83333333333334);
				break;
			// Slot 6 (31) is shared by 3617 through 3622.
			case 3617:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_New_Mexico_Central_FIPS_3002");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -106.25);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999);
				geoxform.coefficients[6] = new IndexedValue(100021, 31.0);
				break;
			// Ft_US twin of 3617: 500000 becomes 1640416.666….
			case 3618:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_New_Mexico_Central_FIPS_3002_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 1640416.666666667);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -106.25);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999);
				geoxform.coefficients[6] = new IndexedValue(100021, 31.0);
				break;
			// Slot 5, 0.9999090909090909, is 1 − 1/11000, and slot 0 is 165000.
			case 3619:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_New_Mexico_East_FIPS_3001");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 165000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -104.3333333333333);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999090909090909);
				geoxform.coefficients[6] = new IndexedValue(100021, 31.0);
				break;
			// Ft_US twin of 3619: 165000 × 3937 / 1200 = 541337.5.
			case 3620:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_New_Mexico_East_FIPS_3001_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 541337.5);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -104.3333333333333);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999090909090909);
				geoxform.coefficients[6] = new IndexedValue(100021, 31.0);
				break;
			// Slot 5 is 1 − 1/12000 and slot 0 is 830000.
			case 3621:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_New_Mexico_West_FIPS_3003");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 830000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -107.8333333333333);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999166666666667);
				geoxform.coefficients[6] = new IndexedValue(100021, 31.0);
				break;
			// Ft_US twin of 3621: 830000 × 3937 / 1200 = 2723091.666….
			case 3622:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_New_Mexico_West_FIPS_3003_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 2723091.666666666);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -107.8333333333333);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999166666666667);
				geoxform.coefficients[6] = new IndexedValue(100021, 31.0);
				break;
			// Slot 5 is 0.9999375 (1 − 1/16000), shared with 3629.
			case 3623:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_New_York_Central_FIPS_3102");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 250000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -76.58333333333333);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999375);
				geoxform.coefficients[6] = new IndexedValue(100021, 40.0);
				break;
			// Ft_US twin of 3623: 250000 becomes 820208.333….
			case 3624:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_New_York_Central_FIPS_3102_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 820208.3333333333);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -76.58333333333333);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999375);
				geoxform.coefficients[6] = new IndexedValue(100021, 40.0);
				break;
			// Same coefficients as 3615.
			case 3625:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_New_York_East_FIPS_3101");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 150000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -74.5);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999);
				geoxform.coefficients[6] = new IndexedValue(100021, 38.83333333333334);
				break;
			// Ft_US twin of 3625, with the same numbers as 3616.
			case 3626:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_New_York_East_FIPS_3101_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 492125.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -74.5);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999);
				geoxform.coefficients[6] = new IndexedValue(100021, 38.83333333333334);
				break;
			// Uses the 43020 layout, unlike 3623, 3625 and 3629.
			case 3627:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_New_York_Long_Island_FIPS_3104");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 300000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -74.0);
				geoxform.coefficients[3] = new IndexedValue(100025, 40.66666666666666);
				geoxform.coefficients[4] = new IndexedValue(100026, 41.03333333333333);
				geoxform.coefficients[6] = new IndexedValue(100021, 40.16666666666666);
				break;
			// Ft_US twin of 3627: 300000 becomes 984250.
			case 3628:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_New_York_Long_Isl_FIPS_3104_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 984250.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -74.0);
				geoxform.coefficients[3] = new IndexedValue(100025, 40.66666666666666);
				geoxform.coefficients[4] = new IndexedValue(100026, 41.03333333333333);
				geoxform.coefficients[6] = new IndexedValue(100021, 40.16666666666666);
				break;
			// Slot 0 is 350000 and slot 2 is −78.5833….
			case 3629:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_New_York_West_FIPS_3103");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 350000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -78.58333333333333);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999375);
				geoxform.coefficients[6] = new IndexedValue(100021, 40.0);
				break;
			// Ft_US twin of 3629: 350000 × 3937 / 1200 = 1148291.666….
			case 3630:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_New_York_West_FIPS_3103_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 1148291.666666667);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -78.58333333333333);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999375);
				geoxform.coefficients[6] = new IndexedValue(100021, 40.0);
				break;
			// Here the metre slot 0 is the derived value: 2000000 × 1200 / 3937 =
			// 609601.2192024384. The Ft_US twin 3632 therefore holds the round 2000000.
			case 3631:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_North_Carolina_FIPS_3200");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 609601.2192024384);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -79.0);
				geoxform.coefficients[3] = new IndexedValue(100025, 34.33333333333334);
				geoxform.coefficients[4] = new IndexedValue(100026, 36.16666666666666);
				geoxform.coefficients[6] = new IndexedValue(100021, 33.75);
				break;
			// Ft_US twin of 3631, with slot 0 exactly 2000000.
			case 3632:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_North_Carolina_FIPS_3200_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 2000000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -79.0);
				geoxform.coefficients[3] = new IndexedValue(100025, 34.33333333333334);
				geoxform.coefficients[4] = new IndexedValue(100026, 36.16666666666666);
				geoxform.coefficients[6] = new IndexedValue(100021, 33.75);
				break;
			// Metre form with slot 0 at 600000 and slot 2 at −100.5.
			case 3633:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_North_Dakota_North_FIPS_3301");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 600000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -100.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 47.43333333333333);
				geoxform.coefficients[4] = new IndexedValue(100026, 48.73333333333333);
				geoxform.coefficients[6] = new IndexedValue(100021, 47.0);
				break;
			// Ft_Intl twin of 3633 (name ending FtI, transformType 9002): 600000 / 0.3048 =
			// 1968503.937007874.
			case 3634:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_North_Dakota_North_FIPS_3301_FtI");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9002;
				geoxform.coefficients[0] = new IndexedValue(100001, 1968503.937007874);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -100.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 47.43333333333333);
				geoxform.coefficients[4] = new IndexedValue(100026, 48.73333333333333);
				geoxform.coefficients[6] = new IndexedValue(100021, 47.0);
				break;
			// Same slots 0 and 2 as 3633, with slots 3, 4 and 6 lower.
			case 3635:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_North_Dakota_South_FIPS_3302");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 600000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -100.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 46.18333333333333);
				geoxform.coefficients[4] = new IndexedValue(100026, 47.48333333333333);
				geoxform.coefficients[6] = new IndexedValue(100021, 45.66666666666666);
				break;
			// Ft_Intl twin of 3635, with the same slot 0 as 3634.
			case 3636:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_North_Dakota_South_FIPS_3302_FtI");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9002;
				geoxform.coefficients[0] = new IndexedValue(100001, 1968503.937007874);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -100.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 46.18333333333333);
				geoxform.coefficients[4] = new IndexedValue(100026, 47.48333333333333);
				geoxform.coefficients[6] = new IndexedValue(100021, 45.66666666666666);
				break;
			// Metre form whose Ft_US twin is 3728. 3734 repeats that twin on fromDatum 4269.
			case 3637:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Ohio_North_FIPS_3401");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 600000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -82.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 40.43333333333333);
				geoxform.coefficients[4] = new IndexedValue(100026, 41.7);
				geoxform.coefficients[6] = new IndexedValue(100021, 39.66666666666666);
				break;
			// Metre form whose Ft_US twin is 3729, repeated on 4269 by 3735.
			case 3638:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Ohio_South_FIPS_3402");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 600000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -82.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 38.73333333333333);
				geoxform.coefficients[4] = new IndexedValue(100026, 40.03333333333333);
				geoxform.coefficients[6] = new IndexedValue(100021, 38.0);
				break;
			// Slot 0 is 600000 and slot 2 is −98, and slot 6 is 35.
			case 3639:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Oklahoma_North_FIPS_3501");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 600000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -98.0);
				geoxform.coefficients[3] = new IndexedValue(100025, 35.56666666666667);
				geoxform.coefficients[4] = new IndexedValue(100026, 36.76666666666667);
				geoxform.coefficients[6] = new IndexedValue(100021, 35.0);
				break;
			// Ft_US twin of 3639: 600000 becomes 1968500.
			case 3640:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Oklahoma_North_FIPS_3501_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 1968500.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -98.0);
				geoxform.coefficients[3] = new IndexedValue(100025, 35.56666666666667);
				geoxform.coefficients[4] = new IndexedValue(100026, 36.76666666666667);
				geoxform.coefficients[6] = new IndexedValue(100021, 35.0);
				break;
			// Same slots 0 and 2 as 3639, with slot 6 at 33.3333….
			case 3641:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Oklahoma_South_FIPS_3502");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 600000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -98.0);
				geoxform.coefficients[3] = new IndexedValue(100025, 33.93333333333333);
				geoxform.coefficients[4] = new IndexedValue(100026, 35.23333333333333);
				geoxform.coefficients[6] = new IndexedValue(100021, 33.33333333333334);
				break;
			// Ft_US twin of 3641, with slot 0 at 1968500.
			case 3642:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Oklahoma_South_FIPS_3502_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 1968500.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -98.0);
				geoxform.coefficients[3] = new IndexedValue(100025, 33.93333333333333);
				geoxform.coefficients[4] = new IndexedValue(100026, 35.23333333333333);
				geoxform.coefficients[6] = new IndexedValue(100021, 33.33333333333334);
				break;
			// Slots 3 and 4 are 43 and 45.5, with slot 6 at 41.75 and slot 0 at 400000.
			case 3643:
				geoxform.name.set("NAD_1983_NSRS2007_Oregon_Statewide_Lambert");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 400000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -120.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 43.0);
				geoxform.coefficients[4] = new IndexedValue(100026, 45.5);
				geoxform.coefficients[6] = new IndexedValue(100021, 41.75);
				break;
			// Ft_Intl twin of 3643: 400000 / 0.3048 = 1312335.958005249, a little above the Ft_US
			// value 1312333.333… for the same metre value.
			case 3644:
				geoxform.name.set("NAD_1983_NSRS2007_Oregon_Statewide_Lambert_Ft_Intl");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9002;
				geoxform.coefficients[0] = new IndexedValue(100001, 1312335.958005249);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -120.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 43.0);
				geoxform.coefficients[4] = new IndexedValue(100026, 45.5);
				geoxform.coefficients[6] = new IndexedValue(100021, 41.75);
				break;
			// Metre form with slot 0 at 2500000.
			case 3645:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Oregon_North_FIPS_3601");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 2500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -120.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 44.33333333333334);
				geoxform.coefficients[4] = new IndexedValue(100026, 46.0);
				geoxform.coefficients[6] = new IndexedValue(100021, 43.66666666666666);
				break;
			// Ft_Intl twin of 3645: 2500000 / 0.3048 = 8202099.737532808.
			case 3646:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Oregon_North_FIPS_3601_Ft_Intl");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9002;
				geoxform.coefficients[0] = new IndexedValue(100001, 8202099.737532808);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -120.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 44.33333333333334);
				geoxform.coefficients[4] = new IndexedValue(100026, 46.0);
				geoxform.coefficients[6] = new IndexedValue(100021, 43.66666666666666);
				break;
			// Metre form with slot 0 at 1500000.
			case 3647:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Oregon_South_FIPS_3602");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 1500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -120.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 42.33333333333334);
				geoxform.coefficients[4] = new IndexedValue(100026, 44.0);
				geoxform.coefficients[6] = new IndexedValue(100021, 41.66666666666666);
				break;
			// Ft_Intl twin of 3647: 1500000 / 0.3048 = 4921259.842519685.
			case 3648:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Oregon_South_FIPS_3602_Ft_Intl");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9002;
				geoxform.coefficients[0] = new IndexedValue(100001, 4921259.842519685);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -120.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 42.33333333333334);
				geoxform.coefficients[4] = new IndexedValue(100026, 44.0);
				geoxform.coefficients[6] = new IndexedValue(100021, 41.66666666666666);
				break;
			// Slot 0 is 600000 and slot 2 is −77.75.
			case 3649:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Pennsylvania_North_FIPS_3701");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 600000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -77.75);
				geoxform.coefficients[3] = new IndexedValue(100025, 40.88333333333333);
				geoxform.coefficients[4] = new IndexedValue(100026, 41.95);
				geoxform.coefficients[6] = new IndexedValue(100021, 40.16666666666666);
				break;
			// Ft_US twin of 3649: 600000 becomes 1968500.
			case 3650:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Pennsylvania_North_FIPS_3701_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 1968500.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -77.75);
				geoxform.coefficients[3] = new IndexedValue(100025, 40.88333333333333);
				geoxform.coefficients[4] = new IndexedValue(100026, 41.95);
				geoxform.coefficients[6] = new IndexedValue(100021, 40.16666666666666);
				break;
			// Shares slots 0 and 2 with 3649.
			case 3651:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Pennsylvania_South_FIPS_3702");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 600000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -77.75);
				geoxform.coefficients[3] = new IndexedValue(100025, 39.93333333333333);
				geoxform.coefficients[4] = new IndexedValue(100026, 40.96666666666667);
				geoxform.coefficients[6] = new IndexedValue(100021, 39.33333333333334);
				break;
			// Ft_US twin of 3651.
			case 3652:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Pennsylvania_South_FIPS_3702_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 1968500.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -77.75);
				geoxform.coefficients[3] = new IndexedValue(100025, 39.93333333333333);
				geoxform.coefficients[4] = new IndexedValue(100026, 40.96666666666667);
				geoxform.coefficients[6] = new IndexedValue(100021, 39.33333333333334);
				break;
			// Slot 5 is 0.99999375 = 1 − 1/160000.
			case 3653:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Rhode_Island_FIPS_3800");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 100000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -71.5);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.99999375);
				geoxform.coefficients[6] = new IndexedValue(100021, 41.08333333333334);
				break;
			// Ft_US twin of 3653, numerically equal to 3446.
			case 3654:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Rhode_Island_FIPS_3800_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 328083.3333333333);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -71.5);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.99999375);
				geoxform.coefficients[6] = new IndexedValue(100021, 41.08333333333334);
				break;
			// Slot 0 (609600) is exactly 2000000 × 0.3048, so the Ft_Intl twin 3656 holds a round
			// 2000000. In 3631 the round 2000000 instead sits in a Ft_US twin.
			case 3655:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_South_Carolina_FIPS_3900");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 609600.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -81.0);
				geoxform.coefficients[3] = new IndexedValue(100025, 32.5);
				geoxform.coefficients[4] = new IndexedValue(100026, 34.83333333333334);
				geoxform.coefficients[6] = new IndexedValue(100021, 31.83333333333333);
				break;
			// Ft_Intl twin of 3655, with transformType 9002.
			case 3656:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_South_Carolina_FIPS_3900_Ft_Intl");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9002;
				geoxform.coefficients[0] = new IndexedValue(100001, 2000000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -81.0);
				geoxform.coefficients[3] = new IndexedValue(100025, 32.5);
				geoxform.coefficients[4] = new IndexedValue(100026, 34.83333333333334);
				geoxform.coefficients[6] = new IndexedValue(100021, 31.83333333333333);
				break;
			// Metre form. The feet values in 3454, 3458 and 3658 all equal 600000 × 3937 / 1200.
			case 3657:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_South_Dakota_North_FIPS_4001");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 600000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -100.0);
				geoxform.coefficients[3] = new IndexedValue(100025, 44.41666666666666);
				geoxform.coefficients[4] = new IndexedValue(100026, 45.68333333333333);
				geoxform.coefficients[6] = new IndexedValue(100021, 43.83333333333334);
				break;
			// Ft_US twin of 3657, equal to 3454 and 3458 apart from fromDatum.
			case 3658:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_South_Dakota_North_FIPS_4001_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 1968500.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -100.0);
				geoxform.coefficients[3] = new IndexedValue(100025, 44.41666666666666);
				geoxform.coefficients[4] = new IndexedValue(100026, 45.68333333333333);
				geoxform.coefficients[6] = new IndexedValue(100021, 43.83333333333334);
				break;
			// Metre form with slot 2 at −100.3333….
			case 3659:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_South_Dakota_South_FIPS_4002");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 600000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -100.3333333333333);
				geoxform.coefficients[3] = new IndexedValue(100025, 42.83333333333334);
				geoxform.coefficients[4] = new IndexedValue(100026, 44.4);
				geoxform.coefficients[6] = new IndexedValue(100021, 42.33333333333334);
				break;
			// Ft_US twin of 3659, equal to 3455 and 3459 apart from fromDatum.
			case 3660:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_South_Dakota_South_FIPS_4002_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 1968500.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -100.3333333333333);
				geoxform.coefficients[3] = new IndexedValue(100025, 42.83333333333334);
				geoxform.coefficients[4] = new IndexedValue(100026, 44.4);
				geoxform.coefficients[6] = new IndexedValue(100021, 42.33333333333334);
				break;
			// Slot 0 is 600000 and slot 2 is −86.
			case 3661:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Tennessee_FIPS_4100");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 600000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -86.0);
				geoxform.coefficients[3] = new IndexedValue(100025, 35.25);
				geoxform.coefficients[4] = new IndexedValue(100026, 36.41666666666666);
				geoxform.coefficients[6] = new IndexedValue(100021, 34.33333333333334);
				break;
			// Ft_US twin of 3661: 600000 becomes 1968500.
			case 3662:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Tennessee_FIPS_4100_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 1968500.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -86.0);
				geoxform.coefficients[3] = new IndexedValue(100025, 35.25);
				geoxform.coefficients[4] = new IndexedValue(100026, 36.41666666666666);
				geoxform.coefficients[6] = new IndexedValue(100021, 34.33333333333334);
				break;
			// Slot 1 is 3000000 and slot 0 is 700000.
			case 3663:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Texas_Central_FIPS_4203");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 700000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 3000000.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -100.3333333333333);
				geoxform.coefficients[3] = new IndexedValue(100025, 30.11666666666667);
				geoxform.coefficients[4] = new IndexedValue(100026, 31.88333333333333);
				geoxform.coefficients[6] = new IndexedValue(100021, 29.66666666666667);
				break;
			// Ft_US twin of 3663: 700000 becomes 2296583.333… and 3000000 becomes 9842500.
			case 3664:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Texas_Central_FIPS_4203_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 2296583.333333333);
				geoxform.coefficients[1] = new IndexedValue(100002, 9842500.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -100.3333333333333);
				geoxform.coefficients[3] = new IndexedValue(100025, 30.11666666666667);
				geoxform.coefficients[4] = new IndexedValue(100026, 31.88333333333333);
				geoxform.coefficients[6] = new IndexedValue(100021, 29.66666666666667);
				break;
			// This 43007 case and the 43020 case 3666 share slots 0, 2, 3, 4 and 6. Only slot 1
			// differs (6000000 against 5000000).
			case 3665:
				geoxform.name.set("NAD_1983_NSRS2007_Texas_Centric_Mapping_System_Albers");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43007;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 1500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 6000000.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -100.0);
				geoxform.coefficients[3] = new IndexedValue(100025, 27.5);
				geoxform.coefficients[4] = new IndexedValue(100026, 35.0);
				geoxform.coefficients[6] = new IndexedValue(100021, 18.0);
				break;
			// Counterpart of 3665 on toDatum 43020.
			case 3666:
				geoxform.name.set("NAD_1983_NSRS2007_Texas_Centric_Mapping_System_Lambert");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 1500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 5000000.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -100.0);
				geoxform.coefficients[3] = new IndexedValue(100025, 27.5);
				geoxform.coefficients[4] = new IndexedValue(100026, 35.0);
				geoxform.coefficients[6] = new IndexedValue(100021, 18.0);
				break;
			// Slot 1 is 1000000 and slot 0 is 200000.
			case 3667:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Texas_North_FIPS_4201");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 200000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 1000000.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -101.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 34.65);
				geoxform.coefficients[4] = new IndexedValue(100026, 36.18333333333333);
				geoxform.coefficients[6] = new IndexedValue(100021, 34.0);
				break;
			// Ft_US twin of 3667: 200000 becomes 656166.6666666665 and 1000000 becomes
			// 3280833.333….
			case 3668:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Texas_North_FIPS_4201_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 656166.6666666665);
				geoxform.coefficients[1] = new IndexedValue(100002, 3280833.333333333);
				geoxform.coefficients[2] = new IndexedValue(100010, -101.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 34.65);
				geoxform.coefficients[4] = new IndexedValue(100026, 36.18333333333333);
				geoxform.coefficients[6] = new IndexedValue(100021, 34.0);
				break;
			// Slot 1 is 2000000.
			case 3669:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Texas_North_Central_FIPS_4202");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 600000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 2000000.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -98.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 32.13333333333333);
				geoxform.coefficients[4] = new IndexedValue(100026, 33.96666666666667);
				geoxform.coefficients[6] = new IndexedValue(100021, 31.66666666666667);
				break;
			// Ft_US twin of 3669: 600000 becomes 1968500 and 2000000 becomes 6561666.666….
			case 3670:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Texas_North_Central_FIPS_4202_FtUS");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 1968500.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 6561666.666666666);
				geoxform.coefficients[2] = new IndexedValue(100010, -98.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 32.13333333333333);
				geoxform.coefficients[4] = new IndexedValue(100026, 33.96666666666667);
				geoxform.coefficients[6] = new IndexedValue(100021, 31.66666666666667);
				break;
			// Slot 1 is 5000000.
			case 3671:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Texas_South_FIPS_4205");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 300000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 5000000.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -98.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 26.16666666666667);
				geoxform.coefficients[4] = new IndexedValue(100026, 27.83333333333333);
				geoxform.coefficients[6] = new IndexedValue(100021, 25.66666666666667);
				break;
			// Ft_US twin of 3671: 300000 becomes 984250 and 5000000 becomes 16404166.666….
			case 3672:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Texas_South_FIPS_4205_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 984250.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 16404166.66666666);
				geoxform.coefficients[2] = new IndexedValue(100010, -98.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 26.16666666666667);
				geoxform.coefficients[4] = new IndexedValue(100026, 27.83333333333333);
				geoxform.coefficients[6] = new IndexedValue(100021, 25.66666666666667);
				break;
			// Slot 1 is 4000000.
			case 3673:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Texas_South_Central_FIPS_4204");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 600000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 4000000.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -99.0);
				geoxform.coefficients[3] = new IndexedValue(100025, 28.38333333333333);
				geoxform.coefficients[4] = new IndexedValue(100026, 30.28333333333334);
				geoxform.coefficients[6] = new IndexedValue(100021, 27.83333333333333);
				break;
			// Ft_US twin of 3673: 4000000 becomes 13123333.333….
			case 3674:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Texas_South_Central_FIPS_4204_FtUS");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 1968500.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 13123333.33333333);
				geoxform.coefficients[2] = new IndexedValue(100010, -99.0);
				geoxform.coefficients[3] = new IndexedValue(100025, 28.38333333333333);
				geoxform.coefficients[4] = new IndexedValue(100026, 30.28333333333334);
				geoxform.coefficients[6] = new IndexedValue(100021, 27.83333333333333);
				break;
			// Three forms follow one another: the metre values here, the Ft_Intl form in 3676 (÷
			// 0.3048) and the Ft_US form in 3677 (× 3937 / 1200).
			case 3675:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Utah_Central_FIPS_4302");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 2000000.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -111.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 39.01666666666667);
				geoxform.coefficients[4] = new IndexedValue(100026, 40.65);
				geoxform.coefficients[6] = new IndexedValue(100021, 38.33333333333334);
				break;
			// Ft_Intl form of 3675: 500000 / 0.3048 = 1640419.947506561 and 2000000 / 0.3048 =
			// 6561679.790026246.
			case 3676:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Utah_Central_FIPS_4302_Ft_Intl");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9002;
				geoxform.coefficients[0] = new IndexedValue(100001, 1640419.947506561);
				geoxform.coefficients[1] = new IndexedValue(100002, 6561679.790026246);
				geoxform.coefficients[2] = new IndexedValue(100010, -111.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 39.01666666666667);
				geoxform.coefficients[4] = new IndexedValue(100026, 40.65);
				geoxform.coefficients[6] = new IndexedValue(100021, 38.33333333333334);
				break;
			// Ft_US form of 3675, equal to 3566 and 3569 apart from fromDatum.
			case 3677:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Utah_Central_FIPS_4302_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 1640416.666666667);
				geoxform.coefficients[1] = new IndexedValue(100002, 6561666.666666666);
				geoxform.coefficients[2] = new IndexedValue(100010, -111.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 39.01666666666667);
				geoxform.coefficients[4] = new IndexedValue(100026, 40.65);
				geoxform.coefficients[6] = new IndexedValue(100021, 38.33333333333334);
				break;
			// Metre form, followed by its Ft_Intl and Ft_US forms.
			case 3678:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Utah_North_FIPS_4301");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 1000000.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -111.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 40.71666666666667);
				geoxform.coefficients[4] = new IndexedValue(100026, 41.78333333333333);
				geoxform.coefficients[6] = new IndexedValue(100021, 40.33333333333334);
				break;
			// Ft_Intl form of 3678: 1000000 / 0.3048 = 3280839.895013123 in slot 1.
			case 3679:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Utah_North_FIPS_4301_Ft_Intl");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9002;
				geoxform.coefficients[0] = new IndexedValue(100001, 1640419.947506561);
				geoxform.coefficients[1] = new IndexedValue(100002, 3280839.895013123);
				geoxform.coefficients[2] = new IndexedValue(100010, -111.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 40.71666666666667);
				geoxform.coefficients[4] = new IndexedValue(100026, 41.78333333333333);
				geoxform.coefficients[6] = new IndexedValue(100021, 40.33333333333334);
				break;
			// Ft_US form of 3678, equal to 3560 and 3568.
			case 3680:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Utah_North_FIPS_4301_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 1640416.666666667);
				geoxform.coefficients[1] = new IndexedValue(100002, 3280833.333333333);
				geoxform.coefficients[2] = new IndexedValue(100010, -111.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 40.71666666666667);
				geoxform.coefficients[4] = new IndexedValue(100026, 41.78333333333333);
				geoxform.coefficients[6] = new IndexedValue(100021, 40.33333333333334);
				break;
			// Metre form with slot 1 at 3000000.
			case 3681:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Utah_South_FIPS_4303");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 3000000.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -111.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 37.21666666666667);
				geoxform.coefficients[4] = new IndexedValue(100026, 38.35);
				geoxform.coefficients[6] = new IndexedValue(100021, 36.66666666666666);
				break;
			// Ft_Intl form of 3681: 3000000 / 0.3048 = 9842519.68503937 in slot 1.
			case 3682:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Utah_South_FIPS_4303_Ft_Intl");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9002;
				geoxform.coefficients[0] = new IndexedValue(100001, 1640419.947506561);
				geoxform.coefficients[1] = new IndexedValue(100002, 9842519.68503937);
				geoxform.coefficients[2] = new IndexedValue(100010, -111.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 37.21666666666667);
				geoxform.coefficients[4] = new IndexedValue(100026, 38.35);
				geoxform.coefficients[6] = new IndexedValue(100021, 36.66666666666666);
				break;
			// Ft_US form of 3681, equal to 3567 and 3570.
			case 3683:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Utah_South_FIPS_4303_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 1640416.666666667);
				geoxform.coefficients[1] = new IndexedValue(100002, 9842500.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -111.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 37.21666666666667);
				geoxform.coefficients[4] = new IndexedValue(100026, 38.35);
				geoxform.coefficients[6] = new IndexedValue(100021, 36.66666666666666);
				break;
			// Slot 5, 0.9999642857142857, is 1 − 1/28000. No feet twin appears here.
			case 3684:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Vermont_FIPS_4400");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -72.5);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999642857142857);
				geoxform.coefficients[6] = new IndexedValue(100021, 42.5);
				break;
			// Slot 0 is 3500000 and slot 1 is 2000000.
			case 3685:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Virginia_North_FIPS_4501");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 3500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 2000000.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -78.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 38.03333333333333);
				geoxform.coefficients[4] = new IndexedValue(100026, 39.2);
				geoxform.coefficients[6] = new IndexedValue(100021, 37.66666666666666);
				break;
			// Ft_US twin of 3685: 3500000 × 3937 / 1200 = 11482916.666….
			case 3686:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Virginia_North_FIPS_4501_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 11482916.66666666);
				geoxform.coefficients[1] = new IndexedValue(100002, 6561666.666666666);
				geoxform.coefficients[2] = new IndexedValue(100010, -78.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 38.03333333333333);
				geoxform.coefficients[4] = new IndexedValue(100026, 39.2);
				geoxform.coefficients[6] = new IndexedValue(100021, 37.66666666666666);
				break;
			// Same slots 0 and 2 as 3685, with slot 1 at 1000000.
			case 3687:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Virginia_South_FIPS_4502");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 3500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 1000000.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -78.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 36.76666666666667);
				geoxform.coefficients[4] = new IndexedValue(100026, 37.96666666666667);
				geoxform.coefficients[6] = new IndexedValue(100021, 36.33333333333334);
				break;
			// Ft_US twin of 3687, with slot 1 at 3280833.333….
			case 3688:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Virginia_South_FIPS_4502_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 11482916.66666666);
				geoxform.coefficients[1] = new IndexedValue(100002, 3280833.333333333);
				geoxform.coefficients[2] = new IndexedValue(100010, -78.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 36.76666666666667);
				geoxform.coefficients[4] = new IndexedValue(100026, 37.96666666666667);
				geoxform.coefficients[6] = new IndexedValue(100021, 36.33333333333334);
				break;
			// Slot 2 is −120.8333… and slot 0 is 500000.
			case 3689:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Washington_North_FIPS_4601");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -120.8333333333333);
				geoxform.coefficients[3] = new IndexedValue(100025, 47.5);
				geoxform.coefficients[4] = new IndexedValue(100026, 48.73333333333333);
				geoxform.coefficients[6] = new IndexedValue(100021, 47.0);
				break;
			// Ft_US twin of 3689: 500000 becomes 1640416.666….
			case 3690:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Washington_North_FIPS_4601_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 1640416.666666667);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -120.8333333333333);
				geoxform.coefficients[3] = new IndexedValue(100025, 47.5);
				geoxform.coefficients[4] = new IndexedValue(100026, 48.73333333333333);
				geoxform.coefficients[6] = new IndexedValue(100021, 47.0);
				break;
			// Slot 2 is −120.5.
			case 3691:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Washington_South_FIPS_4602");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -120.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 45.83333333333334);
				geoxform.coefficients[4] = new IndexedValue(100026, 47.33333333333334);
				geoxform.coefficients[6] = new IndexedValue(100021, 45.33333333333334);
				break;
			// Ft_US twin of 3691.
			case 3692:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Washington_South_FIPS_4602_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 1640416.666666667);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -120.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 45.83333333333334);
				geoxform.coefficients[4] = new IndexedValue(100026, 47.33333333333334);
				geoxform.coefficients[6] = new IndexedValue(100021, 45.33333333333334);
				break;
			// Neither 3693 nor 3694 has a feet twin here.
			case 3693:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_West_Virginia_North_FIPS_4701");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 600000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -79.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 39.0);
				geoxform.coefficients[4] = new IndexedValue(100026, 40.25);
				geoxform.coefficients[6] = new IndexedValue(100021, 38.5);
				break;
			// Slot 2 is −81 and slot 6 is 37.
			case 3694:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_West_Virginia_South_FIPS_4702");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 600000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -81.0);
				geoxform.coefficients[3] = new IndexedValue(100025, 37.48333333333333);
				geoxform.coefficients[4] = new IndexedValue(100026, 38.88333333333333);
				geoxform.coefficients[6] = new IndexedValue(100021, 37.0);
				break;
			// Cases 3695 through 3700 share slot 0 (600000), slot 1 (0) and slot 2 (−90), and
			// differ in slots 3, 4 and 6.
			case 3695:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Wisconsin_Central_FIPS_4802");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 600000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -90.0);
				geoxform.coefficients[3] = new IndexedValue(100025, 44.25);
				geoxform.coefficients[4] = new IndexedValue(100026, 45.5);
				geoxform.coefficients[6] = new IndexedValue(100021, 43.83333333333334);
				break;
			// Ft_US twin of 3695: 600000 becomes 1968500.
			case 3696:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Wisconsin_Central_FIPS_4802_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 1968500.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -90.0);
				geoxform.coefficients[3] = new IndexedValue(100025, 44.25);
				geoxform.coefficients[4] = new IndexedValue(100026, 45.5);
				geoxform.coefficients[6] = new IndexedValue(100021, 43.83333333333334);
				break;
			// Slots 3, 4 and 6 are 45.5666…, 46.7666… and 45.1666….
			case 3697:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Wisconsin_North_FIPS_4801");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 600000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -90.0);
				geoxform.coefficients[3] = new IndexedValue(100025, 45.56666666666667);
				geoxform.coefficients[4] = new IndexedValue(100026, 46.76666666666667);
				geoxform.coefficients[6] = new IndexedValue(100021, 45.16666666666666);
				break;
			// Ft_US twin of 3697.
			case 3698:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Wisconsin_North_FIPS_4801_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 1968500.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -90.0);
				geoxform.coefficients[3] = new IndexedValue(100025, 45.56666666666667);
				geoxform.coefficients[4] = new IndexedValue(100026, 46.76666666666667);
				geoxform.coefficients[6] = new IndexedValue(100021, 45.16666666666666);
				break;
			// Slots 3, 4 and 6 are 42.7333…, 44.0666… and 42.
			case 3699:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Wisconsin_South_FIPS_4803");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 600000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -90.0);
				geoxform.coefficients[3] = new IndexedValue(100025, 42.73333333333333);
				geoxform.coefficients[4] = new IndexedValue(100026, 44.06666666666667);
				geoxform.coefficients[6] = new IndexedValue(100021, 42.0);
				break;
			// Ft_US twin of 3699.
			case 3700:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Wisconsin_South_FIPS_4803_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 1968500.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -90.0);
				geoxform.coefficients[3] = new IndexedValue(100025, 42.73333333333333);
				geoxform.coefficients[4] = new IndexedValue(100026, 44.06666666666667);
				geoxform.coefficients[6] = new IndexedValue(100021, 42.0);
				break;
			// Slot 5 (0.9996) and slot 6 (0) match the UTM entries, but slot 0 is 520000 and slot
			// 1 is negative (−4480000).
			case 3701:
				geoxform.name.set("NAD_1983_NSRS2007_Wisconsin_TM");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 520000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, -4480000.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -90.0);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9996);
				geoxform.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Cases 3702 through 3705 share slot 5 (0.9999375, which is 1 − 1/16000) and slot 6
			// (40.5). Their Ft_US twins are 3730–3733, and 3736–3739 repeat those twins on 4269.
			case 3702:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Wyoming_East_FIPS_4901");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 200000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -105.1666666666667);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999375);
				geoxform.coefficients[6] = new IndexedValue(100021, 40.5);
				break;
			// Slot 1 is 100000 and slot 0 is 400000.
			case 3703:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Wyoming_East_Central_FIPS_4902");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 400000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 100000.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -107.3333333333333);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999375);
				geoxform.coefficients[6] = new IndexedValue(100021, 40.5);
				break;
			// Slot 1 is 0 and slot 0 is 600000.
			case 3704:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Wyoming_West_Central_FIPS_4903");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 600000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -108.75);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999375);
				geoxform.coefficients[6] = new IndexedValue(100021, 40.5);
				break;
			// Slot 0 is 800000 and slot 1 is 100000.
			case 3705:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Wyoming_West_FIPS_4904");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 800000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 100000.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -110.0833333333333);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999375);
				geoxform.coefficients[6] = new IndexedValue(100021, 40.5);
				break;
			// Cases 3706 through 3726 start at zone 59 (6 × 59 − 183 = 171) and zone 60, then
			// continue from zone 1. All of them share slots 0, 1, 5 and 6.
			case 3706:
				geoxform.name.set("NAD_1983_NSRS2007_UTM_Zone_59N");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, 171.0);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9996);
				geoxform.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 60: 6 × 60 − 183 = 177.
			case 3707:
				geoxform.name.set("NAD_1983_NSRS2007_UTM_Zone_60N");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, 177.0);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9996);
				geoxform.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 1: 6 × 1 − 183 = −177. The codes follow zones 59, 60, 1, 2, … rather than zone
			// order.
			case 3708:
				geoxform.name.set("NAD_1983_NSRS2007_UTM_Zone_1N");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -177.0);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9996);
				geoxform.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 2: −171.
			case 3709:
				geoxform.name.set("NAD_1983_NSRS2007_UTM_Zone_2N");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -171.0);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9996);
				geoxform.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 3: −165.
			case 3710:
				geoxform.name.set("NAD_1983_NSRS2007_UTM_Zone_3N");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -165.0);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9996);
				geoxform.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 4: −159.
			case 3711:
				geoxform.name.set("NAD_1983_NSRS2007_UTM_Zone_4N");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -159.0);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9996);
				geoxform.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 5: −153.
			case 3712:
				geoxform.name.set("NAD_1983_NSRS2007_UTM_Zone_5N");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -153.0);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9996);
				geoxform.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 6: −147.
			case 3713:
				geoxform.name.set("NAD_1983_NSRS2007_UTM_Zone_6N");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -147.0);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9996);
				geoxform.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 7: −141.
			case 3714:
				geoxform.name.set("NAD_1983_NSRS2007_UTM_Zone_7N");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -141.0);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9996);
				geoxform.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 8: −135.
			case 3715:
				geoxform.name.set("NAD_1983_NSRS2007_UTM_Zone_8N");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -135.0);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9996);
				geoxform.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 9: −129.
			case 3716:
				geoxform.name.set("NAD_1983_NSRS2007_UTM_Zone_9N");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -129.0);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9996);
				geoxform.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 10: −123.
			case 3717:
				geoxform.name.set("NAD_1983_NSRS2007_UTM_Zone_10N");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -123.0);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9996);
				geoxform.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 11: −117.
			case 3718:
				geoxform.name.set("NAD_1983_NSRS2007_UTM_Zone_11N");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -117.0);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9996);
				geoxform.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 12: −111.
			case 3719:
				geoxform.name.set("NAD_1983_NSRS2007_UTM_Zone_12N");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -111.0);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9996);
				geoxform.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 13: −105.
			case 3720:
				geoxform.name.set("NAD_1983_NSRS2007_UTM_Zone_13N");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -105.0);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9996);
				geoxform.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 14: −99.
			case 3721:
				geoxform.name.set("NAD_1983_NSRS2007_UTM_Zone_14N");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -99.0);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9996);
				geoxform.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 15: −93.
			case 3722:
				geoxform.name.set("NAD_1983_NSRS2007_UTM_Zone_15N");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -93.0);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9996);
				geoxform.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 16: −87.
			case 3723:
				geoxform.name.set("NAD_1983_NSRS2007_UTM_Zone_16N");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -87.0);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9996);
				geoxform.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 17: −81. The numbers match 3449, which differs only in fromDatum.
			case 3724:
				geoxform.name.set("NAD_1983_NSRS2007_UTM_Zone_17N");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -81.0);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9996);
				geoxform.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 18: −75, matching 3450 apart from fromDatum.
			case 3725:
				geoxform.name.set("NAD_1983_NSRS2007_UTM_Zone_18N");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -75.0);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9996);
				geoxform.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Zone 19: −69, the last zone in this run.
			case 3726:
				geoxform.name.set("NAD_1983_NSRS2007_UTM_Zone_19N");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 500000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -69.0);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9996);
				geoxform.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			// Slot 5 is 1.0 and slot 6 is negative (−21.1166…). Its fromDatum 4626 appears in no
			// other case.
			case 3727:
				geoxform.name.set("Reunion_1947_TM_Reunion");
				geoxform.fromDatum = 4626;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9001;
				geoxform.coefficients[0] = new IndexedValue(100001, 160000.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 50000.0);
				geoxform.coefficients[2] = new IndexedValue(100010, 55.53333333333333);
				geoxform.coefficients[5] = new IndexedValue(100003, 1.0);
				geoxform.coefficients[6] = new IndexedValue(100021, -21.11666666666667);
				break;
			// Ft_US twin of 3637: 600000 becomes 1968500. 3734 repeats it on fromDatum 4269.
			case 3728:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Ohio_North_FIPS_3401_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 1968500.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -82.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 40.43333333333333);
				geoxform.coefficients[4] = new IndexedValue(100026, 41.7);
				geoxform.coefficients[6] = new IndexedValue(100021, 39.66666666666666);
				break;
			// Ft_US twin of 3638. 3735 repeats it on 4269.
			case 3729:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Ohio_South_FIPS_3402_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 1968500.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -82.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 38.73333333333333);
				geoxform.coefficients[4] = new IndexedValue(100026, 40.03333333333333);
				geoxform.coefficients[6] = new IndexedValue(100021, 38.0);
				break;
			// Ft_US twin of 3702: 200000 becomes 656166.6666666665.
			case 3730:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Wyoming_East_FIPS_4901_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 656166.6666666665);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -105.1666666666667);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999375);
				geoxform.coefficients[6] = new IndexedValue(100021, 40.5);
				break;
			// Ft_US twin of 3703: 400000 becomes 1312333.333… and 100000 becomes 328083.333….
			case 3731:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Wyoming_E_Central_FIPS_4902_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 1312333.333333333);
				geoxform.coefficients[1] = new IndexedValue(100002, 328083.3333333333);
				geoxform.coefficients[2] = new IndexedValue(100010, -107.3333333333333);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999375);
				geoxform.coefficients[6] = new IndexedValue(100021, 40.5);
				break;
			// Ft_US twin of 3704: 600000 becomes 1968500.
			case 3732:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Wyoming_W_Central_FIPS_4903_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 1968500.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -108.75);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999375);
				geoxform.coefficients[6] = new IndexedValue(100021, 40.5);
				break;
			// Ft_US twin of 3705: 800000 becomes 2624666.666… and 100000 becomes 328083.333….
			case 3733:
				geoxform.name.set("NAD_1983_NSRS2007_StatePlane_Wyoming_West_FIPS_4904_Ft_US");
				geoxform.fromDatum = 4759;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 2624666.666666666);
				geoxform.coefficients[1] = new IndexedValue(100002, 328083.3333333333);
				geoxform.coefficients[2] = new IndexedValue(100010, -110.0833333333333);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999375);
				geoxform.coefficients[6] = new IndexedValue(100021, 40.5);
				break;
			// From here through 3739 the cases repeat 3728–3733 on fromDatum 4269 with _Feet
			// names. 3734 equals 3728.
			case 3734:
				geoxform.name.set("NAD_1983_StatePlane_Ohio_North_FIPS_3401_Feet");
				geoxform.fromDatum = 4269;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 1968500.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -82.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 40.43333333333333);
				geoxform.coefficients[4] = new IndexedValue(100026, 41.7);
				geoxform.coefficients[6] = new IndexedValue(100021, 39.66666666666666);
				break;
			// Equal to 3729 apart from the name and fromDatum.
			case 3735:
				geoxform.name.set("NAD_1983_StatePlane_Ohio_South_FIPS_3402_Feet");
				geoxform.fromDatum = 4269;
				geoxform.toDatum = 43020;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 1968500.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -82.5);
				geoxform.coefficients[3] = new IndexedValue(100025, 38.73333333333333);
				geoxform.coefficients[4] = new IndexedValue(100026, 40.03333333333333);
				geoxform.coefficients[6] = new IndexedValue(100021, 38.0);
				break;
			// Equal to 3730 apart from the name and fromDatum.
			case 3736:
				geoxform.name.set("NAD_1983_StatePlane_Wyoming_East_FIPS_4901_Feet");
				geoxform.fromDatum = 4269;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 656166.6666666665);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -105.1666666666667);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999375);
				geoxform.coefficients[6] = new IndexedValue(100021, 40.5);
				break;
			// Equal to 3731 apart from the name and fromDatum.
			case 3737:
				geoxform.name.set("NAD_1983_StatePlane_Wyoming_East_Central_FIPS_4902_Feet");
				geoxform.fromDatum = 4269;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 1312333.333333333);
				geoxform.coefficients[1] = new IndexedValue(100002, 328083.3333333333);
				geoxform.coefficients[2] = new IndexedValue(100010, -107.3333333333333);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999375);
				geoxform.coefficients[6] = new IndexedValue(100021, 40.5);
				break;
			// Equal to 3732 apart from the name and fromDatum.
			case 3738:
				geoxform.name.set("NAD_1983_StatePlane_Wyoming_West_Central_FIPS_4903_Feet");
				geoxform.fromDatum = 4269;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 1968500.0);
				geoxform.coefficients[1] = new IndexedValue(100002, 0.0);
				geoxform.coefficients[2] = new IndexedValue(100010, -108.75);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999375);
				geoxform.coefficients[6] = new IndexedValue(100021, 40.5);
				break;
			// Last case, equal to 3733 apart from the name and fromDatum. 3739 is also the upper
			// bound tested at the top.
			case 3739:
				geoxform.name.set("NAD_1983_StatePlane_Wyoming_West_FIPS_4904_Feet");
				geoxform.fromDatum = 4269;
				geoxform.toDatum = 43006;
				geoxform.transformType = 9003;
				geoxform.coefficients[0] = new IndexedValue(100001, 2624666.666666666);
				geoxform.coefficients[1] = new IndexedValue(100002, 328083.3333333333);
				geoxform.coefficients[2] = new IndexedValue(100010, -110.0833333333333);
				geoxform.coefficients[5] = new IndexedValue(100003, 0.9999375);
				geoxform.coefficients[6] = new IndexedValue(100021, 40.5);
				break;
			// Reached only by codes inside 3439–3739 that have no case, such as 3488. The object
			// allocated above is dropped and null is returned, the same result the range checks
			// give.
			default:
				return null;
		}

		// Reached only through a case's break, so the object returned has always been filled by
		// exactly one case.
		return geoxform;
	}

}
