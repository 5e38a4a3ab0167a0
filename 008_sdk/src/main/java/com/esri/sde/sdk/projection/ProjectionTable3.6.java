/*
 * Looks up a fixed table of map-projection parameter sets by integer code and returns a newly
 * filled GeogTransformData, or null when the code has no entry. The single static method first
 * rejects codes outside 3740..23033 without allocating, then creates the object and lets a switch
 * fill its name, fromDatum, toDatum, transformType and a sparse set of coefficient slots. Codes
 * inside that range with no case reach the default branch, which drops the object and returns
 * null. Each call allocates its own object, so callers share no state and can change the result
 * freely.
 */
package com.esri.sde.sdk.projection;

// Builds the projection definition for a given numeric code, returning null when the code
// is not in the table.
final class ProjectionTable3
{
	/**
	 * Callers get either a fully filled object or null, and must test for null before use.
	 * Negative numbers, zero and numbers above 23033 are all handled by the first range test. Each
	 * case writes only its own fields.
	 */
	static GeogTransformData buildProjection (int epsgSrid)
	{
		// Cheap rejection before any allocation: 3740 and 23033 are the lowest and highest case
		// labels below, so nothing outside them can match. A case added beyond either end stays
		// unreachable until these bounds move; a new case 23034 would still return null here.
		if ((epsgSrid<3740)||(epsgSrid>23033))
		{
			// For example 3739, 0 and -1 all return here, so no GeogTransformData is built for
			// them.
			return null;
		}
		// The object exists before the switch so each case only assigns into it. This method never
		// touches coefficient slots that a case does not write, so they keep whatever the
		// GeogTransformData constructor leaves in them.
		GeogTransformData gtData=new GeogTransformData();
		// The labels are sparse even inside the bounds: 3752, 3774, 3778, 3998 through 20001 and
		// 22000 all have no case and end in the default branch.
		switch (epsgSrid)
		{
			// Cases 3740 to 3749 follow zone = code − 3730, and slot 2 holds 6 × zone − 183. For
			// 3740, zone 10 gives 60 − 183 = −123. Slots 0, 1, 5 and 6 are the same across the
			// group, so only the name and slot 2 change from case to case.
			case 3740:
			{
				// name is filled through set, not by assignment, so the constructor must leave a
				// non-null object in that field or this line throws before any number is stored.
				gtData.name.set("NAD_1983_HARN_UTM_Zone_10N");
				// In this table every entry whose name contains HARN uses fromDatum 4152, and the
				// plain NAD_1983 entries use 4269, so two entries can differ only in this field
				// and the name.
				gtData.fromDatum=4152;
				// Every entry with toDatum 43006 or 43005 fills exactly slots 0, 1, 2, 5 and 6.
				// The 43020 entries mostly use slots 3 and 4 in place of slot 5.
				gtData.toDatum=43006;
				// 9001 is the value here. 9003 appears in exactly ten cases: 3753 to 3760, 3991
				// and 3992.
				gtData.transformType=9001;
				// Each IndexedValue pairs a key code with a double, and each slot number always
				// carries the same key: slot 0 with 100001, 1 with 100002, 2 with 100010, 3 with
				// 100025, 4 with 100026, 5 with 100003 and 6 with 100021. New rows must keep this
				// pairing so that lookup by position and lookup by key give the same answer.
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				// Slot 2 is the only number that changes among the twelve NAD_1983_HARN_UTM cases
				// 3740 to 3751.
				gtData.coefficients[2]=new IndexedValue(100010,-123.000000);
				// Written with trailing zeros; 0.999600 parses to the same double as the 0.9996
				// literal used in case 23028.
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				// Slot 6 is 0 in every entry here whose name contains UTM, in both the N and S
				// zones.
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				// Every case ends with break. Removing one would fall through into the next case,
				// whose name, datums and slots would overwrite these before the return.
				break;
			}
			// Zone 11 (code − 3730): 66 − 183 = −117 in slot 2; the other numbers match case 3740.
			case 3741:
			{
				gtData.name.set("NAD_1983_HARN_UTM_Zone_11N");
				gtData.fromDatum=4152;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-117.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 12: 6 × 12 − 183 = 72 − 183 = −111.
			case 3742:
			{
				gtData.name.set("NAD_1983_HARN_UTM_Zone_12N");
				gtData.fromDatum=4152;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-111.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 13: 78 − 183 = −105, so slot 2 differs from case 3742 by exactly 6.
			case 3743:
			{
				gtData.name.set("NAD_1983_HARN_UTM_Zone_13N");
				gtData.fromDatum=4152;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-105.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 14: 84 − 183 = −99.
			case 3744:
			{
				gtData.name.set("NAD_1983_HARN_UTM_Zone_14N");
				gtData.fromDatum=4152;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-99.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 15: 90 − 183 = −93.
			case 3745:
			{
				gtData.name.set("NAD_1983_HARN_UTM_Zone_15N");
				gtData.fromDatum=4152;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-93.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 16: 96 − 183 = −87.
			case 3746:
			{
				gtData.name.set("NAD_1983_HARN_UTM_Zone_16N");
				gtData.fromDatum=4152;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-87.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 17: 102 − 183 = −81, the same slot 2 value as case 21817 (Bogota_UTM_Zone_17N),
			// which has a different fromDatum.
			case 3747:
			{
				gtData.name.set("NAD_1983_HARN_UTM_Zone_17N");
				gtData.fromDatum=4152;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-81.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 18: 108 − 183 = −75, equal to case 21818.
			case 3748:
			{
				gtData.name.set("NAD_1983_HARN_UTM_Zone_18N");
				gtData.fromDatum=4152;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-75.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 19: 114 − 183 = −69. This is the last case in which zone = code − 3730 holds.
			case 3749:
			{
				gtData.name.set("NAD_1983_HARN_UTM_Zone_19N");
				gtData.fromDatum=4152;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-69.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// The code-to-zone rule breaks here: 3750 is zone 4, not 20. The slot 2 formula still
			// applies: 24 − 183 = −159.
			case 3750:
			{
				gtData.name.set("NAD_1983_HARN_UTM_Zone_4N");
				gtData.fromDatum=4152;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-159.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 5: 30 − 183 = −153. The next code, 3752, has no case and returns null even
			// though it lies between two entries.
			case 3751:
			{
				gtData.name.set("NAD_1983_HARN_UTM_Zone_5N");
				gtData.fromDatum=4152;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-153.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// First entry with the slot 3/4 layout: keys 100025 and 100026 fill slots 3 and 4,
			// slot 5 is left unwritten, and toDatum is 43020. It also carries transformType 9003.
			// Slot 0 holds 1968500, the same literal as cases 3754 and 3757.
			case 3753:
			{
				gtData.name.set("NAD_1983_HARN_StatePlane_Ohio_North_FIPS_3401_Feet");
				gtData.fromDatum=4152;
				gtData.toDatum=43020;
				gtData.transformType=9003;
				gtData.coefficients[0]=new IndexedValue(100001,1968500.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-82.500000);
				// The repeating decimals are stored to about sixteen significant digits. Cutting
				// 40.43333333333333 down to 40.4333 would store a different double.
				gtData.coefficients[3]=new IndexedValue(100025,40.43333333333333);
				gtData.coefficients[4]=new IndexedValue(100026,41.700000);
				gtData.coefficients[6]=new IndexedValue(100021,39.66666666666666);
				break;
			}
			// Only the name and slots 3, 4 and 6 differ from case 3753. Here slot 6 is exactly 38
			// and slot 3 is below slot 4 (38.733… < 40.033…).
			case 3754:
			{
				gtData.name.set("NAD_1983_HARN_StatePlane_Ohio_South_FIPS_3402_Feet");
				gtData.fromDatum=4152;
				gtData.toDatum=43020;
				gtData.transformType=9003;
				gtData.coefficients[0]=new IndexedValue(100001,1968500.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-82.500000);
				gtData.coefficients[3]=new IndexedValue(100025,38.73333333333333);
				gtData.coefficients[4]=new IndexedValue(100026,40.03333333333333);
				gtData.coefficients[6]=new IndexedValue(100021,38.000000);
				break;
			}
			// transformType 9003 combined with the 43006 slot layout (0, 1, 2, 5, 6), unlike the
			// Ohio entries above. Slot 5 = 0.9999375 and slot 6 = 40.5 are shared by the four
			// Wyoming cases 3755 to 3758, which differ only in slots 0, 1 and 2.
			case 3755:
			{
				gtData.name.set("NAD_1983_HARN_StatePlane_Wyoming_East_FIPS_4901_Feet");
				gtData.fromDatum=4152;
				gtData.toDatum=43006;
				gtData.transformType=9003;
				gtData.coefficients[0]=new IndexedValue(100001,656166.6666666665);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-105.1666666666667);
				gtData.coefficients[5]=new IndexedValue(100003,0.999937500000);
				gtData.coefficients[6]=new IndexedValue(100021,40.5);
				break;
			}
			// Slot 1 is non-zero (328083.3333333333) here and in case 3758; the other two Wyoming
			// cases store 0 there.
			case 3756:
			{
				gtData.name.set("NAD_1983_HARN_StatePlane_Wyoming_East_Central_FIPS_4902_Feet");
				gtData.fromDatum=4152;
				gtData.toDatum=43006;
				gtData.transformType=9003;
				gtData.coefficients[0]=new IndexedValue(100001,1312333.333333333);
				gtData.coefficients[1]=new IndexedValue(100002,328083.3333333333);
				gtData.coefficients[2]=new IndexedValue(100010,-107.3333333333333);
				gtData.coefficients[5]=new IndexedValue(100003,0.999937500000);
				gtData.coefficients[6]=new IndexedValue(100021,40.5);
				break;
			}
			// Slot 0 reuses 1968500, the value the Ohio cases store; slot 2 is −108.75.
			case 3757:
			{
				gtData.name.set("NAD_1983_HARN_StatePlane_Wyoming_West_Central_FIPS_4903_Feet");
				gtData.fromDatum=4152;
				gtData.toDatum=43006;
				gtData.transformType=9003;
				gtData.coefficients[0]=new IndexedValue(100001,1968500.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-108.750000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999937500000);
				gtData.coefficients[6]=new IndexedValue(100021,40.5);
				break;
			}
			// Slot 0 is the largest of the Wyoming group (2624666.666666666), and slot 1 repeats
			// the value from case 3756.
			case 3758:
			{
				gtData.name.set("NAD_1983_HARN_StatePlane_Wyoming_West_FIPS_4904_Feet");
				gtData.fromDatum=4152;
				gtData.toDatum=43006;
				gtData.transformType=9003;
				gtData.coefficients[0]=new IndexedValue(100001,2624666.666666666);
				gtData.coefficients[1]=new IndexedValue(100002,328083.3333333333);
				gtData.coefficients[2]=new IndexedValue(100010,-110.0833333333333);
				gtData.coefficients[5]=new IndexedValue(100003,0.999937500000);
				gtData.coefficients[6]=new IndexedValue(100021,40.5);
				break;
			}
			// Every number here is the same as in case 3760. The two entries differ only in
			// fromDatum (4269 here, 4152 there) and in HARN in the name, so both codes produce
			// equal coefficients.
			case 3759:
			{
				gtData.name.set("NAD_1983_StatePlane_Hawaii_3_FIPS_5103_Feet");
				gtData.fromDatum=4269;
				gtData.toDatum=43006;
				gtData.transformType=9003;
				gtData.coefficients[0]=new IndexedValue(100001,1640416.666666667);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-158.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999990000);
				gtData.coefficients[6]=new IndexedValue(100021,21.16666666666667);
				break;
			}
			// See case 3759; only the fromDatum and the name change.
			case 3760:
			{
				gtData.name.set("NAD_1983_HARN_StatePlane_Hawaii_3_FIPS_5103_Feet");
				gtData.fromDatum=4152;
				gtData.toDatum=43006;
				gtData.transformType=9003;
				gtData.coefficients[0]=new IndexedValue(100001,1640416.666666667);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-158.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999990000);
				gtData.coefficients[6]=new IndexedValue(100021,21.16666666666667);
				break;
			}
			// Zone 22 under the UTM rule: 132 − 183 = −51. fromDatum 4617 appears in every
			// CSRS-named entry (3761, 3779–3781, 3799, 3802, 3979).
			case 3761:
			{
				gtData.name.set("NAD_1983_CSRS_UTM_Zone_22N");
				gtData.fromDatum=4617;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-51.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// 43020 layout with slots 3, 4 and 6 all negative (−54, −54.75, −55), and slots 0 and
			// 1 both zero; the transformType is 9001, not 9003.
			case 3762:
			{
				gtData.name.set("WGS_1984_South_Georgia_Lambert");
				gtData.fromDatum=4326;
				gtData.toDatum=43020;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,0.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-37.000000);
				gtData.coefficients[3]=new IndexedValue(100025,-54.000000);
				gtData.coefficients[4]=new IndexedValue(100026,-54.750000);
				gtData.coefficients[6]=new IndexedValue(100021,-55.000000);
				break;
			}
			// Slot 5 is exactly 1 and slots 2 and 6 hold long decimals. fromDatum 4258 is also
			// used by case 3812.
			case 3763:
			{
				gtData.name.set("ETRS_1989_Portugal_TM06");
				gtData.fromDatum=4258;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,0.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-8.133108333333334);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,39.66825833333333);
				break;
			}
			// Shares slot 2 = −176.5 and fromDatum 4167 with case 3793, but slots 0, 1 and 6
			// differ (400000 / 800000 / −44 here against 3500000 / 10000000 / 0 there).
			case 3764:
			{
				gtData.name.set("NZGD_2000_Chatham_Island_Circuit");
				gtData.fromDatum=4167;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,400000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,800000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-176.500000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,-44.000000);
				break;
			}
			// Slot 2 is positive (16.5), as for every entry east of zero in this table. fromDatum
			// 4761 is shared by cases 3765 to 3768.
			case 3765:
			{
				gtData.name.set("HTRS96_Croatia_TM");
				gtData.fromDatum=4761;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,16.500000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999900);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Same slot 2 as case 3765 but in the 43020 layout; slot 6 is 0 while slots 3 and 4
			// hold 43.083… and 45.916….
			case 3766:
			{
				gtData.name.set("HTRS96_Croatia_LCC");
				gtData.fromDatum=4761;
				gtData.toDatum=43020;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,0.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,16.500000);
				gtData.coefficients[3]=new IndexedValue(100025,43.08333333333334);
				gtData.coefficients[4]=new IndexedValue(100026,45.91666666666666);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 33 under the UTM rule: 198 − 183 = 15.
			case 3767:
			{
				gtData.name.set("HTRS96_UTM_Zone_33N");
				gtData.fromDatum=4761;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,15.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 34: 204 − 183 = 21.
			case 3768:
			{
				gtData.name.set("HTRS96_UTM_Zone_34N");
				gtData.fromDatum=4761;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,21.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 20: 120 − 183 = −63. All numbers equal case 3920; only fromDatum (4216 against
			// 4139) and the name differ.
			case 3769:
			{
				gtData.name.set("Bermuda_1957_UTM_Zone_20N");
				gtData.fromDatum=4216;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-63.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Slot 0 = 550000 and slot 1 = 100000 are values no other case here uses; slot 5 is
			// exactly 1.
			case 3770:
			{
				gtData.name.set("Bermuda_2000_National_Grid");
				gtData.fromDatum=4762;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,550000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,100000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-64.750000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,32.000000);
				break;
			}
			// Cases 3771 to 3773 and 3800 store minus the number at the end of the name in slot 2
			// (3TM_111 → −111). Slot 0 is zero and slot 5 is 0.9999.
			case 3771:
			{
				gtData.name.set("NAD_1927_3TM_111");
				gtData.fromDatum=4267;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,0.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-111.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999900);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// 3TM_114 → −114; the rest of the row matches case 3771.
			case 3772:
			{
				gtData.name.set("NAD_1927_3TM_114");
				gtData.fromDatum=4267;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,0.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-114.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999900);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// 3TM_117 → −117. Code 3774 has no case and returns null.
			case 3773:
			{
				gtData.name.set("NAD_1927_3TM_117");
				gtData.fromDatum=4267;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,0.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-117.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999900);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Cases 3775 to 3777 repeat the numbers of 3771 to 3773 with fromDatum 4269 in place
			// of 4267.
			case 3775:
			{
				gtData.name.set("NAD_1983_3TM_111");
				gtData.fromDatum=4269;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,0.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-111.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999900);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Same as case 3772 apart from fromDatum and name.
			case 3776:
			{
				gtData.name.set("NAD_1983_3TM_114");
				gtData.fromDatum=4269;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,0.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-114.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999900);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Same as case 3773 apart from fromDatum and name. Code 3778 has no case.
			case 3777:
			{
				gtData.name.set("NAD_1983_3TM_117");
				gtData.fromDatum=4269;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,0.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-117.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999900);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Cases 3779 to 3781 repeat the 3TM rows a third time with fromDatum 4617.
			case 3779:
			{
				gtData.name.set("NAD_1983_CSRS_3TM_111");
				gtData.fromDatum=4617;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,0.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-111.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999900);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Matches cases 3772 and 3776 in every slot.
			case 3780:
			{
				gtData.name.set("NAD_1983_CSRS_3TM_114");
				gtData.fromDatum=4617;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,0.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-114.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999900);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Matches cases 3773 and 3777 in every slot. Code 3782 is missing.
			case 3781:
			{
				gtData.name.set("NAD_1983_CSRS_3TM_117");
				gtData.fromDatum=4617;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,0.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-117.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999900);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Slots 0 and 1 hold small values (14200, 15500) and slots 2 and 6 hold long decimals;
			// slot 5 is exactly 1.
			case 3783:
			{
				gtData.name.set("Pitcairn_2006_Pitcairn_TM_2006");
				gtData.fromDatum=4763;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,14200.000000);
				gtData.coefficients[1]=new IndexedValue(100002,15500.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-130.1129671111111);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,-25.06855261111111);
				break;
			}
			// Zone 9 under the UTM rule: 54 − 183 = −129. As in the other S-suffixed zones, slot 1
			// is 10000000 instead of 0. Codes 3785 to 3787 have no case.
			case 3784:
			{
				gtData.name.set("Pitcairn_1967_UTM_Zone_9S");
				gtData.fromDatum=4729;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,10000000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-129.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Cases 3788 to 3791 and 3793 share slot 0 = 3500000, slot 1 = 10000000, slot 5 = 1
			// and slot 6 = 0; only slot 2 changes: 166, 169, 179, −178, −176.5.
			case 3788:
			{
				gtData.name.set("NZGD_2000_Auckland_Islands_TM_2000");
				gtData.fromDatum=4167;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,3500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,10000000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,166.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Slot 2 is 169; the other numbers match case 3788.
			case 3789:
			{
				gtData.name.set("NZGD_2000_Campbell_Island_TM_2000");
				gtData.fromDatum=4167;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,3500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,10000000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,169.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Slot 2 is 179.
			case 3790:
			{
				gtData.name.set("NZGD_2000_Antipodes_Islands_TM_2000");
				gtData.fromDatum=4167;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,3500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,10000000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,179.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Slot 2 is −178, the only negative value in this group. Code 3792 has no case.
			case 3791:
			{
				gtData.name.set("NZGD_2000_Raoul_Island_TM_2000");
				gtData.fromDatum=4167;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,3500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,10000000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-178.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Slot 2 is −176.5, the value case 3764 also uses.
			case 3793:
			{
				gtData.name.set("NZGD_2000_Chatham_Islands_TM_2000");
				gtData.fromDatum=4167;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,3500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,10000000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-176.500000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Slot 1 is negative (−5000000). Every number equals case 3912, which uses fromDatum
			// 104992 in place of 4765.
			case 3794:
			{
				gtData.name.set("Slovenia_1996_Slovene_National_Grid");
				gtData.fromDatum=4765;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,-5000000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,15.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999900);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Cases 3797, 3798 and 3799 share every number and differ only in fromDatum (4267,
			// 4269, 4617) and the name prefix.
			case 3797:
			{
				gtData.name.set("NAD_1927_MTQ_Lambert");
				gtData.fromDatum=4267;
				gtData.toDatum=43020;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,800000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-70.000000);
				gtData.coefficients[3]=new IndexedValue(100025,46.000000);
				gtData.coefficients[4]=new IndexedValue(100026,50.000000);
				gtData.coefficients[6]=new IndexedValue(100021,44.000000);
				break;
			}
			// Same numbers as case 3797, with fromDatum 4269.
			case 3798:
			{
				gtData.name.set("NAD_1983_MTQ_Lambert");
				gtData.fromDatum=4269;
				gtData.toDatum=43020;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,800000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-70.000000);
				gtData.coefficients[3]=new IndexedValue(100025,46.000000);
				gtData.coefficients[4]=new IndexedValue(100026,50.000000);
				gtData.coefficients[6]=new IndexedValue(100021,44.000000);
				break;
			}
			// The extra spaces inside these constructor calls do not change the values; the row
			// equals cases 3797 and 3798 apart from fromDatum 4617.
			case 3799:
			{
				gtData.name.set("NAD_1983_CSRS_MTQ_Lambert");
				gtData.fromDatum=4617;
				gtData.toDatum=43020;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,  800000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,  0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,  -70.000000);
				gtData.coefficients[3]=new IndexedValue(100025,  46.000000);
				gtData.coefficients[4]=new IndexedValue(100026,  50.000000);
				gtData.coefficients[6]=new IndexedValue(100021,  44.000000);
				break;
			}
			// 3TM_120 → −120 in slot 2. Cases 3800 to 3802 follow the same three-fromDatum pattern
			// as the 111 to 117 rows.
			case 3800:
			{
				gtData.name.set("NAD_1927_3TM_120");
				gtData.fromDatum=4267;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,0.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-120.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999900);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Same as case 3800 with fromDatum 4269.
			case 3801:
			{
				gtData.name.set("NAD_1983_3TM_120");
				gtData.fromDatum=4269;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,0.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-120.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999900);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Same as case 3800 with fromDatum 4617. Codes 3803 to 3811 are missing.
			case 3802:
			{
				gtData.name.set("NAD_1983_CSRS_3TM_120");
				gtData.fromDatum=4617;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,0.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-120.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999900);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Slots 3 and 4 (49.8333…, 51.1666…) are the same as in case 21500, but slots 0, 1, 2
			// and 6 differ.
			case 3812:
			{
				gtData.name.set("Belge_Lambert_2008");
				gtData.fromDatum=4258;
				gtData.toDatum=43020;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,649328.000000);
				gtData.coefficients[1]=new IndexedValue(100002,665262.000000);
				gtData.coefficients[2]=new IndexedValue(100010,4.359215833333333);
				gtData.coefficients[3]=new IndexedValue(100025,49.83333333333334);
				gtData.coefficients[4]=new IndexedValue(100026,51.16666666666666);
				gtData.coefficients[6]=new IndexedValue(100021,50.797815);
				break;
			}
			// Cases 3814, 3815 and 3816 share every number; fromDatum is 4269, 4152 and 4759, the
			// same trio used by the Virginia cases 3968 to 3970.
			case 3814:
			{
				gtData.name.set("NAD_1983_Mississippi_TM");
				gtData.fromDatum=4269;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,1300000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-89.750000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999833500000);
				gtData.coefficients[6]=new IndexedValue(100021,32.500000);
				break;
			}
			// Same numbers as case 3814 with fromDatum 4152.
			case 3815:
			{
				gtData.name.set("NAD_1983_HARN_Mississippi_TM");
				gtData.fromDatum=4152;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,1300000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-89.750000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999833500000);
				gtData.coefficients[6]=new IndexedValue(100021,32.500000);
				break;
			}
			// Same numbers as case 3814 with fromDatum 4759. Codes 3817 to 3831 are missing.
			case 3816:
			{
				gtData.name.set("NAD_1983_NSRS2007_Mississippi_TM");
				gtData.fromDatum=4759;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,1300000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-89.750000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999833500000);
				gtData.coefficients[6]=new IndexedValue(100021,32.500000);
				break;
			}
			// Only slots 0 to 3 are written, with key 100025 in slot 3, and there is no slot 5 or
			// 6. Case 3994 uses the same layout and toDatum 43004.
			case 3832:
			{
				gtData.name.set("WGS_1984_PDC_Mercator");
				gtData.fromDatum=4326;
				gtData.toDatum=43004;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,0.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,150.000000);
				gtData.coefficients[3]=new IndexedValue(100025,0.000000);
				break;
			}
			// Six-wide zone with zone prefix: slot 0 = zone × 1000000 + 500000 and slot 2 = 6 ×
			// zone − 3. Zone 2 gives 2500000 and 9. Names with Adj_1958 use fromDatum 4179 and
			// names with Adj_1983 use 4178.
			case 3833:
			{
				gtData.name.set("Pulkovo_1942_Adj_1958_GK_Zone_2");
				gtData.fromDatum=4179;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,2500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,9.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Same numbers as case 3833; only fromDatum 4178 and the name differ.
			case 3834:
			{
				gtData.name.set("Pulkovo_1942_Adj_1983_GK_Zone_2");
				gtData.fromDatum=4178;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,2500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,9.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 3: 3 × 1000000 + 500000 = 3500000 and 6 × 3 − 3 = 15.
			case 3835:
			{
				gtData.name.set("Pulkovo_1942_Adj_1983_GK_Zone_3");
				gtData.fromDatum=4178;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,3500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,15.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 4: 4500000 and 21.
			case 3836:
			{
				gtData.name.set("Pulkovo_1942_Adj_1983_GK_Zone_4");
				gtData.fromDatum=4178;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,4500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,21.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// The 3_Degree names use slot 2 = 3 × zone, not 6 × zone − 3. Zone 3 gives 9, while
			// slot 0 still follows zone × 1000000 + 500000 = 3500000.
			case 3837:
			{
				gtData.name.set("Pulkovo_1942_Adj_1958_3_Degree_GK_Zone_3");
				gtData.fromDatum=4179;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,3500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,9.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 4 in the 3-degree rule: 12 and 4500000.
			case 3838:
			{
				gtData.name.set("Pulkovo_1942_Adj_1958_3_Degree_GK_Zone_4");
				gtData.fromDatum=4179;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,4500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,12.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 9: 27 and 9500000.
			case 3839:
			{
				gtData.name.set("Pulkovo_1942_Adj_1958_3_Degree_GK_Zone_9");
				gtData.fromDatum=4179;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,9500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,27.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 10: 30 and 10500000.
			case 3840:
			{
				gtData.name.set("Pulkovo_1942_Adj_1958_3_Degree_GK_Zone_10");
				gtData.fromDatum=4179;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,10500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,30.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 6 in the 3-degree rule with fromDatum 4178: 18 and 6500000. Codes 3842 to 3850
			// are missing.
			case 3841:
			{
				gtData.name.set("Pulkovo_1942_Adj_1983_3_Degree_GK_Zone_6");
				gtData.fromDatum=4178;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,6500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,18.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// 43020 layout with negative slots 3, 4 and 6 and large slot 0 and slot 1 values
			// (3000000, 7000000).
			case 3851:
			{
				gtData.name.set("NZGD_2000_NZ_Continental_Shelf_2000");
				gtData.fromDatum=4167;
				gtData.toDatum=43020;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,3000000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,7000000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,173.000000);
				gtData.coefficients[3]=new IndexedValue(100025,-37.500000);
				gtData.coefficients[4]=new IndexedValue(100026,-44.500000);
				gtData.coefficients[6]=new IndexedValue(100021,-41.000000);
				break;
			}
			// Slot 6 is −90 and slots 3 and 4 are negative. fromDatum 4764 is used only here.
			case 3852:
			{
				gtData.name.set("RSRGD2000_DGLC2000");
				gtData.fromDatum=4764;
				gtData.toDatum=43020;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,157.000000);
				gtData.coefficients[3]=new IndexedValue(100025,-76.66666666666667);
				gtData.coefficients[4]=new IndexedValue(100026,-79.33333333333333);
				gtData.coefficients[6]=new IndexedValue(100021,-90.000000);
				break;
			}
			// The only case that writes slot 12 (key 100035). The coefficients array must
			// therefore hold at least 13 elements, or this line throws
			// ArrayIndexOutOfBoundsException. All five values stored here are 0, and slots 4 to 11
			// are not written.
			case 3857:
			{
				gtData.name.set("WGS_1984_Web_Mercator_Auxiliary_Sphere");
				gtData.fromDatum=4326;
				gtData.toDatum=43104;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,0.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,0.000000);
				gtData.coefficients[3]=new IndexedValue(100025,0.000000);
				gtData.coefficients[12]=new IndexedValue(100035,0.000000);
				break;
			}
			// Cases 3890 to 3892 use the six-digit fromDatum 104991. Zone 37 under the UTM rule:
			// 222 − 183 = 39.
			case 3890:
			{
				gtData.name.set("IGRS_UTM_Zone_37N");
				gtData.fromDatum=104991;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,39.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 38: 228 − 183 = 45.
			case 3891:
			{
				gtData.name.set("IGRS_UTM_Zone_38N");
				gtData.fromDatum=104991;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,45.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 39: 234 − 183 = 51.
			case 3892:
			{
				gtData.name.set("IGRS_UTM_Zone_39N");
				gtData.fromDatum=104991;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,51.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Slot 5 is 0.9994 and slot 0 is 800000. fromDatum 4230 is shared with the ED_1950 UTM
			// cases 23028 to 23033.
			case 3893:
			{
				gtData.name.set("ED_1950_Iraq_National_Grid");
				gtData.fromDatum=4230;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,800000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,46.500000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999400);
				gtData.coefficients[6]=new IndexedValue(100021,29.02626833333333);
				break;
			}
			// The second six-digit fromDatum (104992). The numbers match case 3794.
			case 3912:
			{
				gtData.name.set("MGI_1901_Slovene_National_Grid");
				gtData.fromDatum=104992;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,-5000000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,15.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999900);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 20: −63, the same numbers as case 3769 with fromDatum 4139. Codes 3921 to 3941
			// are missing.
			case 3920:
			{
				gtData.name.set("Puerto_Rico_UTM_Zone_20N");
				gtData.fromDatum=4139;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-63.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Cases 3942 to 3950 set n = code − 3900 and slot 1 = (n − 41) × 1000000 + 200000,
			// slot 3 = n − 0.75, slot 4 = n + 0.75 and slot 6 = n. For CC42: 1200000, 41.25, 42.75
			// and 42. Slot 0 (1700000) and slot 2 (3) do not change.
			case 3942:
			{
				gtData.name.set("RGF_1993_CC42");
				gtData.fromDatum=4171;
				gtData.toDatum=43020;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,1700000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,1200000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,3.000000);
				gtData.coefficients[3]=new IndexedValue(100025,41.250000);
				gtData.coefficients[4]=new IndexedValue(100026,42.750000);
				gtData.coefficients[6]=new IndexedValue(100021,42.000000);
				break;
			}
			// n = 43: slot 1 = 2 × 1000000 + 200000 = 2200000, then 42.25, 43.75 and 43.
			case 3943:
			{
				gtData.name.set("RGF_1993_CC43");
				gtData.fromDatum=4171;
				gtData.toDatum=43020;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,1700000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,2200000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,3.000000);
				gtData.coefficients[3]=new IndexedValue(100025,42.250000);
				gtData.coefficients[4]=new IndexedValue(100026,43.750000);
				gtData.coefficients[6]=new IndexedValue(100021,43.000000);
				break;
			}
			// n = 44: 3200000, 43.25, 44.75, 44.
			case 3944:
			{
				gtData.name.set("RGF_1993_CC44");
				gtData.fromDatum=4171;
				gtData.toDatum=43020;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,1700000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,3200000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,3.000000);
				gtData.coefficients[3]=new IndexedValue(100025,43.250000);
				gtData.coefficients[4]=new IndexedValue(100026,44.750000);
				gtData.coefficients[6]=new IndexedValue(100021,44.000000);
				break;
			}
			// n = 45: 4200000, 44.25, 45.75, 45.
			case 3945:
			{
				gtData.name.set("RGF_1993_CC45");
				gtData.fromDatum=4171;
				gtData.toDatum=43020;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,1700000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,4200000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,3.000000);
				gtData.coefficients[3]=new IndexedValue(100025,44.250000);
				gtData.coefficients[4]=new IndexedValue(100026,45.750000);
				gtData.coefficients[6]=new IndexedValue(100021,45.000000);
				break;
			}
			// n = 46: 5200000, 45.25, 46.75, 46.
			case 3946:
			{
				gtData.name.set("RGF_1993_CC46");
				gtData.fromDatum=4171;
				gtData.toDatum=43020;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,1700000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,5200000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,3.000000);
				gtData.coefficients[3]=new IndexedValue(100025,45.250000);
				gtData.coefficients[4]=new IndexedValue(100026,46.750000);
				gtData.coefficients[6]=new IndexedValue(100021,46.000000);
				break;
			}
			// n = 47: 6200000, 46.25, 47.75, 47.
			case 3947:
			{
				gtData.name.set("RGF_1993_CC47");
				gtData.fromDatum=4171;
				gtData.toDatum=43020;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,1700000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,6200000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,3.000000);
				gtData.coefficients[3]=new IndexedValue(100025,46.250000);
				gtData.coefficients[4]=new IndexedValue(100026,47.750000);
				gtData.coefficients[6]=new IndexedValue(100021,47.000000);
				break;
			}
			// n = 48: 7200000, 47.25, 48.75, 48.
			case 3948:
			{
				gtData.name.set("RGF_1993_CC48");
				gtData.fromDatum=4171;
				gtData.toDatum=43020;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,1700000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,7200000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,3.000000);
				gtData.coefficients[3]=new IndexedValue(100025,47.250000);
				gtData.coefficients[4]=new IndexedValue(100026,48.750000);
				gtData.coefficients[6]=new IndexedValue(100021,48.000000);
				break;
			}
			// n = 49: 8200000, 48.25, 49.75, 49.
			case 3949:
			{
				gtData.name.set("RGF_1993_CC49");
				gtData.fromDatum=4171;
				gtData.toDatum=43020;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,1700000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,8200000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,3.000000);
				gtData.coefficients[3]=new IndexedValue(100025,48.250000);
				gtData.coefficients[4]=new IndexedValue(100026,49.750000);
				gtData.coefficients[6]=new IndexedValue(100021,49.000000);
				break;
			}
			// n = 50: 9200000, 49.25, 50.75, 50, the last of the group. Codes 3951 to 3967 are
			// missing.
			case 3950:
			{
				gtData.name.set("RGF_1993_CC50");
				gtData.fromDatum=4171;
				gtData.toDatum=43020;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,1700000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,9200000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,3.000000);
				gtData.coefficients[3]=new IndexedValue(100025,49.250000);
				gtData.coefficients[4]=new IndexedValue(100026,50.750000);
				gtData.coefficients[6]=new IndexedValue(100021,50.000000);
				break;
			}
			// Cases 3968, 3969 and 3970 share every number, with slots 0 and 1 at zero; fromDatum
			// is 4269, 4152 and 4759.
			case 3968:
			{
				gtData.name.set("NAD_1983_Virginia_Lambert");
				gtData.fromDatum=4269;
				gtData.toDatum=43020;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,  0.000000);
				gtData.coefficients[1]=new IndexedValue(100002,  0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,  -79.500000);
				gtData.coefficients[3]=new IndexedValue(100025,  37.000000);
				gtData.coefficients[4]=new IndexedValue(100026,  39.500000);
				gtData.coefficients[6]=new IndexedValue(100021,  36.000000);
				break;
			}
			// Same numbers as case 3968 with fromDatum 4152.
			case 3969:
			{
				gtData.name.set("NAD_1983_HARN_Virginia_Lambert");
				gtData.fromDatum=4152;
				gtData.toDatum=43020;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,  0.000000);
				gtData.coefficients[1]=new IndexedValue(100002,  0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,  -79.500000);
				gtData.coefficients[3]=new IndexedValue(100025,  37.000000);
				gtData.coefficients[4]=new IndexedValue(100026,  39.500000);
				gtData.coefficients[6]=new IndexedValue(100021,  36.000000);
				break;
			}
			// Same numbers as case 3968 with fromDatum 4759. Codes 3971 and 3972 are missing.
			case 3970:
			{
				gtData.name.set("NAD_1983_NSRS2007_Virginia_Lambert");
				gtData.fromDatum=4759;
				gtData.toDatum=43020;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,  0.000000);
				gtData.coefficients[1]=new IndexedValue(100002,  0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,  -79.500000);
				gtData.coefficients[3]=new IndexedValue(100025,  37.000000);
				gtData.coefficients[4]=new IndexedValue(100026,  39.500000);
				gtData.coefficients[6]=new IndexedValue(100021,  36.000000);
				break;
			}
			// toDatum 43033 with only slots 0, 1, 2 and 6. Cases 3973 and 3974 differ only in the
			// sign of slot 6 (90 and −90).
			case 3973:
			{
				gtData.name.set("WGS_1984_EASE_Grid_North");
				gtData.fromDatum=4326;
				gtData.toDatum=43033;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,0.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,0.000000);
				gtData.coefficients[6]=new IndexedValue(100021,90.000000);
				break;
			}
			// Mirror of case 3973: slot 6 is −90.
			case 3974:
			{
				gtData.name.set("WGS_1984_EASE_Grid_South");
				gtData.fromDatum=4326;
				gtData.toDatum=43033;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,0.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,0.000000);
				gtData.coefficients[6]=new IndexedValue(100021,-90.000000);
				break;
			}
			// toDatum 43034. Slots 0 to 3 are written and slot 3 is 30.
			case 3975:
			{
				gtData.name.set("WGS_1984_EASE_Grid_Global");
				gtData.fromDatum=4326;
				gtData.toDatum=43034;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,0.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,0.000000);
				gtData.coefficients[3]=new IndexedValue(100025,30.000000);
				break;
			}
			// toDatum 43051 with slots 0 to 3; slot 3 is −70. Code 3977 is missing.
			case 3976:
			{
				gtData.name.set("WGS_1984_NSIDC_Sea_Ice_Polar_Stereographic_South");
				gtData.fromDatum=4326;
				gtData.toDatum=43051;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,0.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,0.000000);
				gtData.coefficients[3]=new IndexedValue(100025,-70.000000);
				break;
			}
			// Cases 3978 and 3979 share every number and differ in fromDatum (4269, 4617). Slots 3
			// and 6 are both 49.
			case 3978:
			{
				gtData.name.set("NAD_1983_Canada_Atlas_Lambert");
				gtData.fromDatum=4269;
				gtData.toDatum=43020;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,0.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-95.000000);
				gtData.coefficients[3]=new IndexedValue(100025,49.000000);
				gtData.coefficients[4]=new IndexedValue(100026,77.000000);
				gtData.coefficients[6]=new IndexedValue(100021,49.000000);
				break;
			}
			// Same as case 3978 with the CSRS fromDatum 4617. Codes 3980 to 3985 are missing.
			case 3979:
			{
				gtData.name.set("NAD_1983_CSRS_Canada_Atlas_Lambert");
				gtData.fromDatum=4617;
				gtData.toDatum=43020;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,0.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-95.000000);
				gtData.coefficients[3]=new IndexedValue(100025,49.000000);
				gtData.coefficients[4]=new IndexedValue(100026,77.000000);
				gtData.coefficients[6]=new IndexedValue(100021,49.000000);
				break;
			}
			// Cases 3986 to 3989 store slot 2 = 30 − 2 × (code − 3986): 30, 28, 26, 24. They share
			// slot 0 = 200000, slot 1 = 500000, slot 5 = 1 and slot 6 = −9.
			case 3986:
			{
				gtData.name.set("Katanga_1955_Katanga_Gauss_Zone_A");
				gtData.fromDatum=4695;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,200000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,500000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,30.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,-9.000000);
				break;
			}
			// 30 − 2 × 1 = 28.
			case 3987:
			{
				gtData.name.set("Katanga_1955_Katanga_Gauss_Zone_B");
				gtData.fromDatum=4695;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,200000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,500000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,28.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,-9.000000);
				break;
			}
			// 30 − 2 × 2 = 26.
			case 3988:
			{
				gtData.name.set("Katanga_1955_Katanga_Gauss_Zone_C");
				gtData.fromDatum=4695;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,200000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,500000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,26.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,-9.000000);
				break;
			}
			// 30 − 2 × 3 = 24. Code 3990 is missing.
			case 3989:
			{
				gtData.name.set("Katanga_1955_Katanga_Gauss_Zone_D");
				gtData.fromDatum=4695;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,200000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,500000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,24.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,-9.000000);
				break;
			}
			// transformType 9003 with the 43020 layout. Cases 3991 and 3992 differ only in slot 1
			// (0 and 100000) and the name.
			case 3991:
			{
				gtData.name.set("Puerto_Rico_StatePlane_Puerto_Rico_FIPS_5201");
				gtData.fromDatum=4139;
				gtData.toDatum=43020;
				gtData.transformType=9003;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-66.43333333333334);
				gtData.coefficients[3]=new IndexedValue(100025,18.03333333333334);
				gtData.coefficients[4]=new IndexedValue(100026,18.43333333333333);
				gtData.coefficients[6]=new IndexedValue(100021,17.83333333333333);
				break;
			}
			// Same as case 3991 except slot 1 = 100000. Code 3993 is missing.
			case 3992:
			{
				gtData.name.set("Puerto_Rico_StatePlane_Virgin_Islands_St_Croix_FIPS_5202");
				gtData.fromDatum=4139;
				gtData.toDatum=43020;
				gtData.transformType=9003;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,100000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-66.43333333333334);
				gtData.coefficients[3]=new IndexedValue(100025,18.03333333333334);
				gtData.coefficients[4]=new IndexedValue(100026,18.43333333333333);
				gtData.coefficients[6]=new IndexedValue(100021,17.83333333333333);
				break;
			}
			// Same layout and toDatum as case 3832; slot 2 is 100 and slot 3 is −41.
			case 3994:
			{
				gtData.name.set("WGS_1984_Mercator_41");
				gtData.fromDatum=4326;
				gtData.toDatum=43004;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,0.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,100.000000);
				gtData.coefficients[3]=new IndexedValue(100025,-41.000000);
				break;
			}
			// Cases 3995 and 3996 use toDatum 43050 with slots 0 to 3 and differ only in slot 3
			// (71 and 75).
			case 3995:
			{
				gtData.name.set("WGS_1984_Arctic_Polar_Stereographic");
				gtData.fromDatum=4326;
				gtData.toDatum=43050;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,0.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,0.000000);
				gtData.coefficients[3]=new IndexedValue(100025,71.000000);
				break;
			}
			// Slot 3 is 75; otherwise equal to case 3995.
			case 3996:
			{
				gtData.name.set("WGS_1984_IBCAO_Polar_Stereographic");
				gtData.fromDatum=4326;
				gtData.toDatum=43050;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,0.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,0.000000);
				gtData.coefficients[3]=new IndexedValue(100025,75.000000);
				break;
			}
			// The last case below 20002. Slot 5 is 1 and slot 2 is 55.333…. fromDatum 4326 is
			// shared with the other WGS_1984 names.
			case 3997:
			{
				gtData.name.set("WGS_1984_Dubai_Local_TM");
				gtData.fromDatum=4326;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,55.33333333333334);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Cases 20002 to 20032 use zone = code − 20000, slot 0 = zone × 1000000 + 500000 and
			// slot 2 = 6 × zone − 3. Zone 2 gives 2500000 and 9. The whole group uses fromDatum
			// 4200 and toDatum 43005.
			case 20002:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_2");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,2500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,9.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 3: 3500000 and 6 × 3 − 3 = 15.
			case 20003:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_3");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,3500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,15.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 4: 4500000 and 21.
			case 20004:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_4");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,4500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,21.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 5: 5500000 and 27.
			case 20005:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_5");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,5500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,27.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 6: 6500000 and 33.
			case 20006:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_6");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,6500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,33.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 7: 7500000 and 39.
			case 20007:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_7");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,7500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,39.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 8: 8500000 and 45.
			case 20008:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_8");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,8500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,45.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 9: 9500000 and 51.
			case 20009:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_9");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,9500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,51.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 10: 10500000 and 57. From here on slot 0 has eight digits.
			case 20010:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_10");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,10500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,57.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 11: 11500000 and 63.
			case 20011:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_11");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,11500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,63.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 12: 12500000 and 69.
			case 20012:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_12");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,12500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,69.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 13: 13500000 and 75, the same numbers as Beijing case 21413.
			case 20013:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_13");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,13500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,75.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 14: 14500000 and 81.
			case 20014:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_14");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,14500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,81.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 15: 15500000 and 87.
			case 20015:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_15");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,15500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,87.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 16: 16500000 and 93.
			case 20016:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_16");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,16500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,93.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 17: 17500000 and 99.
			case 20017:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_17");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,17500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,99.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 18: 18500000 and 105.
			case 20018:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_18");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,18500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,105.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 19: 19500000 and 111.
			case 20019:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_19");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,19500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,111.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 20: 20500000 and 117.
			case 20020:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_20");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,20500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,117.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 21: 21500000 and 123.
			case 20021:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_21");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,21500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,123.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 22: 22500000 and 129.
			case 20022:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_22");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,22500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,129.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 23: 23500000 and 135, the same numbers as Beijing case 21423.
			case 20023:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_23");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,23500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,135.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 24: 24500000 and 141.
			case 20024:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_24");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,24500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,141.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 25: 25500000 and 147.
			case 20025:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_25");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,25500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,147.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 26: 26500000 and 153.
			case 20026:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_26");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,26500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,153.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 27: 27500000 and 159.
			case 20027:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_27");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,27500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,159.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 28: 28500000 and 165.
			case 20028:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_28");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,28500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,165.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 29: 29500000 and 171.
			case 20029:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_29");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,29500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,171.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 30: 30500000 and 177, the largest positive slot 2 in the group.
			case 20030:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_30");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,30500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,177.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 31: 6 × 31 − 3 = 183, stored as 183 − 360 = −177. Slot 0 keeps the plain
			// formula, 31500000, with no wrap.
			case 20031:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_31");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,31500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-177.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 32: 189 − 360 = −171 and 32500000. Codes 20033 to 20061 are missing.
			case 20032:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_32");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,32500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-171.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Cases 20062 to 20092 use zone = code − 20060. Slot 2 follows the same 6 × zone − 3
			// rule, but slot 0 is a fixed 500000 with no zone prefix. Zone 2 gives 9.
			case 20062:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_2N");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,9.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 3: slot 2 = 15, as in case 20003, whose slot 0 is 3500000 instead.
			case 20063:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_3N");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,15.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 4: slot 2 = 21; slot 0 stays 500000.
			case 20064:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_4N");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,21.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 5: slot 2 = 27.
			case 20065:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_5N");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,27.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 6: slot 2 = 33.
			case 20066:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_6N");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,33.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 7: slot 2 = 39.
			case 20067:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_7N");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,39.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 8: slot 2 = 45.
			case 20068:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_8N");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,45.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 9: slot 2 = 51.
			case 20069:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_9N");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,51.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 10: slot 2 = 57, matching case 20010 apart from slot 0 and the name.
			case 20070:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_10N");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,57.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 11: slot 2 = 63.
			case 20071:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_11N");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,63.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 12: slot 2 = 69.
			case 20072:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_12N");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,69.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 13: slot 2 = 75, the same numbers as Beijing case 21473.
			case 20073:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_13N");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,75.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 14: slot 2 = 81.
			case 20074:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_14N");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,81.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 15: slot 2 = 87.
			case 20075:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_15N");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,87.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 16: slot 2 = 93.
			case 20076:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_16N");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,93.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 17: slot 2 = 99.
			case 20077:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_17N");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,99.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 18: slot 2 = 105.
			case 20078:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_18N");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,105.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 19: slot 2 = 111.
			case 20079:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_19N");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,111.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 20: slot 2 = 117.
			case 20080:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_20N");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,117.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 21: slot 2 = 123.
			case 20081:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_21N");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,123.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 22: slot 2 = 129.
			case 20082:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_22N");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,129.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 23: slot 2 = 135.
			case 20083:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_23N");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,135.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 24: slot 2 = 141.
			case 20084:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_24N");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,141.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 25: slot 2 = 147.
			case 20085:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_25N");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,147.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 26: slot 2 = 153.
			case 20086:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_26N");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,153.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 27: slot 2 = 159.
			case 20087:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_27N");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,159.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 28: slot 2 = 165.
			case 20088:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_28N");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,165.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 29: slot 2 = 171.
			case 20089:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_29N");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,171.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 30: slot 2 = 177.
			case 20090:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_30N");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,177.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 31 wraps as in case 20031: 183 − 360 = −177.
			case 20091:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_31N");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-177.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 32: 189 − 360 = −171, the last of the N group.
			case 20092:
			{
				gtData.name.set("Pulkovo_1995_GK_Zone_32N");
				gtData.fromDatum=4200;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-171.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Cases 20135 to 20138 use zone = code − 20100 with the UTM rule 6 × zone − 183. Zone
			// 35 gives 210 − 183 = 27. fromDatum is 4201.
			case 20135:
			{
				gtData.name.set("Adindan_UTM_Zone_35N");
				gtData.fromDatum=4201;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,27.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 36: 216 − 183 = 33.
			case 20136:
			{
				gtData.name.set("Adindan_UTM_Zone_36N");
				gtData.fromDatum=4201;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,33.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 37: 222 − 183 = 39.
			case 20137:
			{
				gtData.name.set("Adindan_UTM_Zone_37N");
				gtData.fromDatum=4201;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,39.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 38: 228 − 183 = 45.
			case 20138:
			{
				gtData.name.set("Adindan_UTM_Zone_38N");
				gtData.fromDatum=4201;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,45.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Cases 20248 to 20258 use zone = code − 20200, the UTM slot 2 rule and slot 1 =
			// 10000000. Zone 48 gives 288 − 183 = 105. fromDatum is 4202.
			case 20248:
			{
				gtData.name.set("AGD_1966_AMG_Zone_48");
				gtData.fromDatum=4202;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,10000000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,105.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 49: 294 − 183 = 111.
			case 20249:
			{
				gtData.name.set("AGD_1966_AMG_Zone_49");
				gtData.fromDatum=4202;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,10000000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,111.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 50: 300 − 183 = 117.
			case 20250:
			{
				gtData.name.set("AGD_1966_AMG_Zone_50");
				gtData.fromDatum=4202;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,10000000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,117.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 51: 306 − 183 = 123.
			case 20251:
			{
				gtData.name.set("AGD_1966_AMG_Zone_51");
				gtData.fromDatum=4202;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,10000000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,123.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 52: 312 − 183 = 129.
			case 20252:
			{
				gtData.name.set("AGD_1966_AMG_Zone_52");
				gtData.fromDatum=4202;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,10000000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,129.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 53: 318 − 183 = 135.
			case 20253:
			{
				gtData.name.set("AGD_1966_AMG_Zone_53");
				gtData.fromDatum=4202;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,10000000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,135.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 54: 324 − 183 = 141.
			case 20254:
			{
				gtData.name.set("AGD_1966_AMG_Zone_54");
				gtData.fromDatum=4202;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,10000000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,141.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 55: 330 − 183 = 147.
			case 20255:
			{
				gtData.name.set("AGD_1966_AMG_Zone_55");
				gtData.fromDatum=4202;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,10000000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,147.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 56: 336 − 183 = 153.
			case 20256:
			{
				gtData.name.set("AGD_1966_AMG_Zone_56");
				gtData.fromDatum=4202;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,10000000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,153.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 57: 342 − 183 = 159.
			case 20257:
			{
				gtData.name.set("AGD_1966_AMG_Zone_57");
				gtData.fromDatum=4202;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,10000000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,159.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 58: 348 − 183 = 165.
			case 20258:
			{
				gtData.name.set("AGD_1966_AMG_Zone_58");
				gtData.fromDatum=4202;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,10000000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,165.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Cases 20348 to 20358 repeat the 20248 to 20258 numbers with zone = code − 20300 and
			// fromDatum 4203.
			case 20348:
			{
				gtData.name.set("AGD_1984_AMG_Zone_48");
				gtData.fromDatum=4203;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,10000000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,105.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 49: 111, the same as case 20249.
			case 20349:
			{
				gtData.name.set("AGD_1984_AMG_Zone_49");
				gtData.fromDatum=4203;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,10000000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,111.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 50: 117.
			case 20350:
			{
				gtData.name.set("AGD_1984_AMG_Zone_50");
				gtData.fromDatum=4203;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,10000000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,117.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 51: 123.
			case 20351:
			{
				gtData.name.set("AGD_1984_AMG_Zone_51");
				gtData.fromDatum=4203;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,10000000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,123.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 52: 129.
			case 20352:
			{
				gtData.name.set("AGD_1984_AMG_Zone_52");
				gtData.fromDatum=4203;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,10000000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,129.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 53: 135.
			case 20353:
			{
				gtData.name.set("AGD_1984_AMG_Zone_53");
				gtData.fromDatum=4203;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,10000000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,135.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 54: 141.
			case 20354:
			{
				gtData.name.set("AGD_1984_AMG_Zone_54");
				gtData.fromDatum=4203;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,10000000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,141.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 55: 147.
			case 20355:
			{
				gtData.name.set("AGD_1984_AMG_Zone_55");
				gtData.fromDatum=4203;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,10000000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,147.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 56: 153.
			case 20356:
			{
				gtData.name.set("AGD_1984_AMG_Zone_56");
				gtData.fromDatum=4203;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,10000000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,153.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 57: 159.
			case 20357:
			{
				gtData.name.set("AGD_1984_AMG_Zone_57");
				gtData.fromDatum=4203;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,10000000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,159.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 58: 165.
			case 20358:
			{
				gtData.name.set("AGD_1984_AMG_Zone_58");
				gtData.fromDatum=4203;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,10000000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,165.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Cases 20436 to 20440 use zone = code − 20400 and the UTM rule. Zone 36 gives 33.
			// fromDatum is 4204.
			case 20436:
			{
				gtData.name.set("Ain_el_Abd_UTM_Zone_36N");
				gtData.fromDatum=4204;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,33.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 37: 39.
			case 20437:
			{
				gtData.name.set("Ain_el_Abd_UTM_Zone_37N");
				gtData.fromDatum=4204;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,39.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 38: 45.
			case 20438:
			{
				gtData.name.set("Ain_el_Abd_UTM_Zone_38N");
				gtData.fromDatum=4204;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,45.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 39: 51. Case 20499 stores the same numbers.
			case 20439:
			{
				gtData.name.set("Ain_el_Abd_UTM_Zone_39N");
				gtData.fromDatum=4204;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,51.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 40: 240 − 183 = 57.
			case 20440:
			{
				gtData.name.set("Ain_el_Abd_UTM_Zone_40N");
				gtData.fromDatum=4204;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,57.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Same fromDatum and numbers as case 20439; only the name differs, so both codes give
			// equal coefficients.
			case 20499:
			{
				gtData.name.set("Bahrain_State_Grid");
				gtData.fromDatum=4204;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,51.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 38 (code − 20500): 45. fromDatum 4205 is shared with case 20539.
			case 20538:
			{
				gtData.name.set("Afgooye_UTM_Zone_38N");
				gtData.fromDatum=4205;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,45.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 39: 51.
			case 20539:
			{
				gtData.name.set("Afgooye_UTM_Zone_39N");
				gtData.fromDatum=4205;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,51.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Slot 2 is 1 and slot 6 is 39.666…, with slot 0 = 200000 and slot 1 = 300000.
			case 20790:
			{
				gtData.name.set("Portuguese_National_Grid");
				gtData.fromDatum=4803;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,200000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,300000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,1.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,39.66666666666666);
				break;
			}
			// Cases 20822 to 20824 use zone = code − 20800 with slot 1 = 10000000. Zone 22 gives
			// 132 − 183 = −51.
			case 20822:
			{
				gtData.name.set("Aratu_UTM_Zone_22S");
				gtData.fromDatum=4208;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,10000000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-51.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 23: 138 − 183 = −45.
			case 20823:
			{
				gtData.name.set("Aratu_UTM_Zone_23S");
				gtData.fromDatum=4208;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,10000000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-45.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 24: 144 − 183 = −39.
			case 20824:
			{
				gtData.name.set("Aratu_UTM_Zone_24S");
				gtData.fromDatum=4208;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,10000000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-39.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Cases 20934 to 20936 use zone = code − 20900 and fromDatum 4209. Zone 34 gives 204 −
			// 183 = 21.
			case 20934:
			{
				gtData.name.set("Arc_1950_UTM_Zone_34S");
				gtData.fromDatum=4209;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,10000000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,21.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 35: 27.
			case 20935:
			{
				gtData.name.set("Arc_1950_UTM_Zone_35S");
				gtData.fromDatum=4209;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,10000000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,27.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 36: 33.
			case 20936:
			{
				gtData.name.set("Arc_1950_UTM_Zone_36S");
				gtData.fromDatum=4209;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,10000000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,33.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Cases 21035 to 21037 use zone = code − 21000 and fromDatum 4210, with slot 1 =
			// 10000000.
			case 21035:
			{
				gtData.name.set("Arc_1960_UTM_Zone_35S");
				gtData.fromDatum=4210;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,10000000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,27.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 36: 33.
			case 21036:
			{
				gtData.name.set("Arc_1960_UTM_Zone_36S");
				gtData.fromDatum=4210;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,10000000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,33.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 37: 39.
			case 21037:
			{
				gtData.name.set("Arc_1960_UTM_Zone_37S");
				gtData.fromDatum=4210;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,10000000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,39.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Cases 21095 to 21097 use zone = code − 21060. Apart from the name, they differ from
			// the S cases of the same zone only in slot 1 (0 and 10000000).
			case 21095:
			{
				gtData.name.set("Arc_1960_UTM_Zone_35N");
				gtData.fromDatum=4210;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,27.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 36: 33; compare case 21036.
			case 21096:
			{
				gtData.name.set("Arc_1960_UTM_Zone_36N");
				gtData.fromDatum=4210;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,33.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 37: 39; compare case 21037.
			case 21097:
			{
				gtData.name.set("Arc_1960_UTM_Zone_37N");
				gtData.fromDatum=4210;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,39.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Cases 21148 to 21150 use zone = code − 21100 and fromDatum 4211. Zone 48 gives 105,
			// the same as AGD case 20248.
			case 21148:
			{
				gtData.name.set("Batavia_UTM_Zone_48S");
				gtData.fromDatum=4211;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,10000000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,105.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 49: 111.
			case 21149:
			{
				gtData.name.set("Batavia_UTM_Zone_49S");
				gtData.fromDatum=4211;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,10000000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,111.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 50: 117.
			case 21150:
			{
				gtData.name.set("Batavia_UTM_Zone_50S");
				gtData.fromDatum=4211;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,10000000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,117.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Slot 0 is 400000 and slot 5 is 0.9995, neither of which any other case in this group
			// of UTM-style rows uses.
			case 21291:
			{
				gtData.name.set("Barbados_1938_British_West_Indies_Grid");
				gtData.fromDatum=4212;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,400000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-62.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999500);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Small slot 0 and slot 1 (30000, 75000) and slot 5 = 0.9999986. fromDatum 4212 is
			// shared with case 21291.
			case 21292:
			{
				gtData.name.set("Barbados_1938_Barbados_Grid");
				gtData.fromDatum=4212;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,30000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,75000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-59.55972222222222);
				gtData.coefficients[5]=new IndexedValue(100003,0.999998600000);
				gtData.coefficients[6]=new IndexedValue(100021,13.17638888888889);
				break;
			}
			// Cases 21413 to 21423 use zone = code − 21400 with the Pulkovo_1995 rule: zone 13
			// gives 13500000 and 75. fromDatum is 4214 and toDatum is 43005.
			case 21413:
			{
				gtData.name.set("Beijing_1954_GK_Zone_13");
				gtData.fromDatum=4214;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,13500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,75.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 14: 14500000 and 81.
			case 21414:
			{
				gtData.name.set("Beijing_1954_GK_Zone_14");
				gtData.fromDatum=4214;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,14500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,81.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 15: 15500000 and 87.
			case 21415:
			{
				gtData.name.set("Beijing_1954_GK_Zone_15");
				gtData.fromDatum=4214;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,15500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,87.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 16: 16500000 and 93.
			case 21416:
			{
				gtData.name.set("Beijing_1954_GK_Zone_16");
				gtData.fromDatum=4214;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,16500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,93.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 17: 17500000 and 99.
			case 21417:
			{
				gtData.name.set("Beijing_1954_GK_Zone_17");
				gtData.fromDatum=4214;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,17500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,99.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 18: 18500000 and 105.
			case 21418:
			{
				gtData.name.set("Beijing_1954_GK_Zone_18");
				gtData.fromDatum=4214;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,18500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,105.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 19: 19500000 and 111.
			case 21419:
			{
				gtData.name.set("Beijing_1954_GK_Zone_19");
				gtData.fromDatum=4214;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,19500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,111.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 20: 20500000 and 117.
			case 21420:
			{
				gtData.name.set("Beijing_1954_GK_Zone_20");
				gtData.fromDatum=4214;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,20500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,117.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 21: 21500000 and 123.
			case 21421:
			{
				gtData.name.set("Beijing_1954_GK_Zone_21");
				gtData.fromDatum=4214;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,21500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,123.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 22: 22500000 and 129.
			case 21422:
			{
				gtData.name.set("Beijing_1954_GK_Zone_22");
				gtData.fromDatum=4214;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,22500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,129.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 23: 23500000 and 135. Codes 21424 to 21472 are missing.
			case 21423:
			{
				gtData.name.set("Beijing_1954_GK_Zone_23");
				gtData.fromDatum=4214;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,23500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,135.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Cases 21473 to 21483 use zone = code − 21460, slot 0 fixed at 500000 and slot 2 = 6
			// × zone − 3. Zone 13 gives 75.
			case 21473:
			{
				gtData.name.set("Beijing_1954_GK_Zone_13N");
				gtData.fromDatum=4214;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,75.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 14: 81.
			case 21474:
			{
				gtData.name.set("Beijing_1954_GK_Zone_14N");
				gtData.fromDatum=4214;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,81.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 15: 87.
			case 21475:
			{
				gtData.name.set("Beijing_1954_GK_Zone_15N");
				gtData.fromDatum=4214;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,87.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 16: 93.
			case 21476:
			{
				gtData.name.set("Beijing_1954_GK_Zone_16N");
				gtData.fromDatum=4214;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,93.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 17: 99.
			case 21477:
			{
				gtData.name.set("Beijing_1954_GK_Zone_17N");
				gtData.fromDatum=4214;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,99.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 18: 105.
			case 21478:
			{
				gtData.name.set("Beijing_1954_GK_Zone_18N");
				gtData.fromDatum=4214;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,105.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 19: 111.
			case 21479:
			{
				gtData.name.set("Beijing_1954_GK_Zone_19N");
				gtData.fromDatum=4214;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,111.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 20: 117.
			case 21480:
			{
				gtData.name.set("Beijing_1954_GK_Zone_20N");
				gtData.fromDatum=4214;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,117.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 21: 123.
			case 21481:
			{
				gtData.name.set("Beijing_1954_GK_Zone_21N");
				gtData.fromDatum=4214;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,123.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 22: 129.
			case 21482:
			{
				gtData.name.set("Beijing_1954_GK_Zone_22N");
				gtData.fromDatum=4214;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,129.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 23: 135.
			case 21483:
			{
				gtData.name.set("Beijing_1954_GK_Zone_23N");
				gtData.fromDatum=4214;
				gtData.toDatum=43005;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,135.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Slot 2 is 0, slot 6 is 90 and slot 1 is 5400000; slots 3 and 4 match case 3812.
			case 21500:
			{
				gtData.name.set("Belge_Lambert_1950");
				gtData.fromDatum=4809;
				gtData.toDatum=43020;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,150000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,5400000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,0.000000);
				gtData.coefficients[3]=new IndexedValue(100025,49.83333333333334);
				gtData.coefficients[4]=new IndexedValue(100026,51.16666666666666);
				gtData.coefficients[6]=new IndexedValue(100021,90.000000);
				break;
			}
			// Cases 21780 to 21782 use toDatum 43037 and the only layout with slots 7, 10 and 11
			// (keys 100004, 100012, 100022). Slot 2 is not written. Here slot 10 is 0.
			case 21780:
			{
				gtData.name.set("Bern_1898_Bern_LV03C");
				gtData.fromDatum=4801;
				gtData.toDatum=43037;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,0.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[7]=new IndexedValue(100004,90.000000);
				gtData.coefficients[10]=new IndexedValue(100012,0.000000);
				gtData.coefficients[11]=new IndexedValue(100022,46.95240555555556);
				break;
			}
			// Slot 10 is 7.4395… and slots 0 and 1 are 600000 and 200000. fromDatum 4149 is shared
			// with case 21782.
			case 21781:
			{
				gtData.name.set("CH1903_LV03");
				gtData.fromDatum=4149;
				gtData.toDatum=43037;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,600000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,200000.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[7]=new IndexedValue(100004,90.000000);
				gtData.coefficients[10]=new IndexedValue(100012,7.439583333333333);
				gtData.coefficients[11]=new IndexedValue(100022,46.95240555555556);
				break;
			}
			// Equal to case 21781 except slots 0 and 1, which are zero. The name contains a
			// hyphen, and name.set receives it unchanged.
			case 21782:
			{
				gtData.name.set("CH1903_LV03C-G");
				gtData.fromDatum=4149;
				gtData.toDatum=43037;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,0.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[7]=new IndexedValue(100004,90.000000);
				gtData.coefficients[10]=new IndexedValue(100012,7.439583333333333);
				gtData.coefficients[11]=new IndexedValue(100022,46.95240555555556);
				break;
			}
			// Zone 17 (code − 21800): −81. fromDatum is 4218.
			case 21817:
			{
				gtData.name.set("Bogota_UTM_Zone_17N");
				gtData.fromDatum=4218;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-81.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 18: −75.
			case 21818:
			{
				gtData.name.set("Bogota_UTM_Zone_18N");
				gtData.fromDatum=4218;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-75.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Cases 21896 to 21899 differ only in slot 2, which rises by 3 per case: −77.0809…,
			// −74.0809…, −71.0809…, −68.0809…. Slots 0 and 1 (1000000) and slot 6 are shared.
			case 21896:
			{
				gtData.name.set("Colombia_West_Zone");
				gtData.fromDatum=4218;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,1000000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,1000000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-77.08091666666667);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,4.599047222222222);
				break;
			}
			// −77.0809… + 3 = −74.0809….
			case 21897:
			{
				gtData.name.set("Colombia_Bogota_Zone");
				gtData.fromDatum=4218;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,1000000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,1000000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-74.08091666666667);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,4.599047222222222);
				break;
			}
			// −74.0809… + 3 = −71.0809….
			case 21898:
			{
				gtData.name.set("Colombia_East_Central_Zone");
				gtData.fromDatum=4218;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,1000000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,1000000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-71.08091666666667);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,4.599047222222222);
				break;
			}
			// −71.0809… + 3 = −68.0809….
			case 21899:
			{
				gtData.name.set("Colombia_East_Zone");
				gtData.fromDatum=4218;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,1000000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,1000000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-68.08091666666667);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,4.599047222222222);
				break;
			}
			// Zone 32 (code − 22000): 192 − 183 = 9, with slot 1 = 10000000. fromDatum is 4220.
			case 22032:
			{
				gtData.name.set("Camacupa_UTM_Zone_32S");
				gtData.fromDatum=4220;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,10000000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,9.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 33: 15.
			case 22033:
			{
				gtData.name.set("Camacupa_UTM_Zone_33S");
				gtData.fromDatum=4220;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,10000000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,15.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Slot 2 is 11.5, which no 6 × zone − 183 step produces. The row otherwise matches the
			// Camacupa UTM S rows.
			case 22091:
			{
				gtData.name.set("Camacupa_TM_11_30_SE");
				gtData.fromDatum=4220;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,10000000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,11.500000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Slot 2 is 12; otherwise equal to case 22091.
			case 22092:
			{
				gtData.name.set("Camacupa_TM_12_SE");
				gtData.fromDatum=4220;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,10000000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,12.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Cases 22171 to 22177 use zone = code − 22170, slot 0 = zone × 1000000 + 500000 and
			// slot 2 = 3 × zone − 75. Zone 1 gives 1500000 and −72. Slot 6 is −90.
			case 22171:
			{
				gtData.name.set("POSGAR_1998_Argentina_Zone_1");
				gtData.fromDatum=4190;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,1500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-72.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,-90.000000);
				break;
			}
			// Zone 2: 2500000 and 6 − 75 = −69.
			case 22172:
			{
				gtData.name.set("POSGAR_1998_Argentina_Zone_2");
				gtData.fromDatum=4190;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,2500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-69.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,-90.000000);
				break;
			}
			// Zone 3: 3500000 and −66.
			case 22173:
			{
				gtData.name.set("POSGAR_1998_Argentina_Zone_3");
				gtData.fromDatum=4190;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,3500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-66.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,-90.000000);
				break;
			}
			// Zone 4: 4500000 and −63.
			case 22174:
			{
				gtData.name.set("POSGAR_1998_Argentina_Zone_4");
				gtData.fromDatum=4190;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,4500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-63.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,-90.000000);
				break;
			}
			// Zone 5: 5500000 and −60.
			case 22175:
			{
				gtData.name.set("POSGAR_1998_Argentina_Zone_5");
				gtData.fromDatum=4190;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,5500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-60.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,-90.000000);
				break;
			}
			// Zone 6: 6500000 and −57.
			case 22176:
			{
				gtData.name.set("POSGAR_1998_Argentina_Zone_6");
				gtData.fromDatum=4190;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,6500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-57.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,-90.000000);
				break;
			}
			// Zone 7: 7500000 and −54. Codes 22178 to 22180 are missing.
			case 22177:
			{
				gtData.name.set("POSGAR_1998_Argentina_Zone_7");
				gtData.fromDatum=4190;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,7500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-54.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,-90.000000);
				break;
			}
			// Cases 22181 to 22187 repeat the 22171 to 22177 numbers with zone = code − 22180 and
			// fromDatum 4694.
			case 22181:
			{
				gtData.name.set("POSGAR_1994_Argentina_Zone_1");
				gtData.fromDatum=4694;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,1500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-72.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,-90.000000);
				break;
			}
			// Zone 2: −69, the same as case 22172.
			case 22182:
			{
				gtData.name.set("POSGAR_1994_Argentina_Zone_2");
				gtData.fromDatum=4694;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,2500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-69.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,-90.000000);
				break;
			}
			// Zone 3: −66.
			case 22183:
			{
				gtData.name.set("POSGAR_1994_Argentina_Zone_3");
				gtData.fromDatum=4694;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,3500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-66.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,-90.000000);
				break;
			}
			// Zone 4: −63.
			case 22184:
			{
				gtData.name.set("POSGAR_1994_Argentina_Zone_4");
				gtData.fromDatum=4694;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,4500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-63.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,-90.000000);
				break;
			}
			// Zone 5: −60.
			case 22185:
			{
				gtData.name.set("POSGAR_1994_Argentina_Zone_5");
				gtData.fromDatum=4694;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,5500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-60.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,-90.000000);
				break;
			}
			// Zone 6: −57.
			case 22186:
			{
				gtData.name.set("POSGAR_1994_Argentina_Zone_6");
				gtData.fromDatum=4694;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,6500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-57.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,-90.000000);
				break;
			}
			// Zone 7: −54.
			case 22187:
			{
				gtData.name.set("POSGAR_1994_Argentina_Zone_7");
				gtData.fromDatum=4694;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,7500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-54.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,-90.000000);
				break;
			}
			// Cases 22191 to 22197 repeat the same numbers a third time, with zone = code − 22190
			// and fromDatum 4221.
			case 22191:
			{
				gtData.name.set("Argentina_Zone_1");
				gtData.fromDatum=4221;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,1500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-72.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,-90.000000);
				break;
			}
			// Zone 2: 2500000 and −69.
			case 22192:
			{
				gtData.name.set("Argentina_Zone_2");
				gtData.fromDatum=4221;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,2500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-69.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,-90.000000);
				break;
			}
			// Zone 3: 3500000 and −66.
			case 22193:
			{
				gtData.name.set("Argentina_Zone_3");
				gtData.fromDatum=4221;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,3500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-66.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,-90.000000);
				break;
			}
			// Zone 4: 4500000 and −63.
			case 22194:
			{
				gtData.name.set("Argentina_Zone_4");
				gtData.fromDatum=4221;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,4500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-63.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,-90.000000);
				break;
			}
			// Zone 5: 5500000 and −60.
			case 22195:
			{
				gtData.name.set("Argentina_Zone_5");
				gtData.fromDatum=4221;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,5500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-60.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,-90.000000);
				break;
			}
			// Zone 6: 6500000 and −57.
			case 22196:
			{
				gtData.name.set("Argentina_Zone_6");
				gtData.fromDatum=4221;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,6500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-57.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,-90.000000);
				break;
			}
			// Zone 7: 7500000 and −54.
			case 22197:
			{
				gtData.name.set("Argentina_Zone_7");
				gtData.fromDatum=4221;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,7500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-54.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,-90.000000);
				break;
			}
			// Cases 22234 to 22236 use zone = code − 22200 and fromDatum 4222. Zone 34 gives 21.
			case 22234:
			{
				gtData.name.set("Cape_UTM_Zone_34S");
				gtData.fromDatum=4222;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,10000000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,21.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 35: 27.
			case 22235:
			{
				gtData.name.set("Cape_UTM_Zone_35S");
				gtData.fromDatum=4222;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,10000000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,27.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 36: 33.
			case 22236:
			{
				gtData.name.set("Cape_UTM_Zone_36S");
				gtData.fromDatum=4222;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,10000000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,33.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 32: 9. fromDatum 4223 is shared with cases 22391 and 22392.
			case 22332:
			{
				gtData.name.set("Carthage_UTM_Zone_32N");
				gtData.fromDatum=4223;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,9.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// 43020 entry that fills slots 3, 5 and 6 but not slot 4; slot 3 and slot 6 carry the
			// same value, 36. Case 22770 uses the same layout.
			case 22391:
			{
				gtData.name.set("Nord_Tunisie");
				gtData.fromDatum=4223;
				gtData.toDatum=43020;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,300000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,9.900000);
				gtData.coefficients[3]=new IndexedValue(100025,36.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999625544);
				gtData.coefficients[6]=new IndexedValue(100021,36.000000);
				break;
			}
			// Same layout as case 22391 with 33.3 in slots 3 and 6 and a slightly larger slot 5
			// (0.999625769 against 0.999625544).
			case 22392:
			{
				gtData.name.set("Sud_Tunisie");
				gtData.fromDatum=4223;
				gtData.toDatum=43020;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,300000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,9.900000);
				gtData.coefficients[3]=new IndexedValue(100025,33.300000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999625769);
				gtData.coefficients[6]=new IndexedValue(100021,33.300000);
				break;
			}
			// Cases 22521 to 22525 use zone = code − 22500 with slot 1 = 10000000. Zone 21 gives
			// 126 − 183 = −57.
			case 22521:
			{
				gtData.name.set("Corrego_Alegre_UTM_Zone_21S");
				gtData.fromDatum=4225;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,10000000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-57.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 22: −51.
			case 22522:
			{
				gtData.name.set("Corrego_Alegre_UTM_Zone_22S");
				gtData.fromDatum=4225;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,10000000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-51.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 23: −45.
			case 22523:
			{
				gtData.name.set("Corrego_Alegre_UTM_Zone_23S");
				gtData.fromDatum=4225;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,10000000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-45.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 24: −39.
			case 22524:
			{
				gtData.name.set("Corrego_Alegre_UTM_Zone_24S");
				gtData.fromDatum=4225;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,10000000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-39.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 25: −33.
			case 22525:
			{
				gtData.name.set("Corrego_Alegre_UTM_Zone_25S");
				gtData.fromDatum=4225;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,10000000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-33.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// toDatum 43038 with the 43006-style slots. The numbers match case 22780 exactly, and
			// slots 0 and 1 are zero.
			case 22700:
			{
				gtData.name.set("Deir_ez_Zor_Levant_Zone");
				gtData.fromDatum=4227;
				gtData.toDatum=43038;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,0.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,39.150000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999534100);
				gtData.coefficients[6]=new IndexedValue(100021,34.200000);
				break;
			}
			// Same layout as the Tunisia cases: slots 3 and 6 both 34.65, plus slot 5.
			case 22770:
			{
				gtData.name.set("Deir_ez_Zor_Syria_Lambert");
				gtData.fromDatum=4227;
				gtData.toDatum=43020;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,300000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,300000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,37.350000);
				gtData.coefficients[3]=new IndexedValue(100025,34.650000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999625600);
				gtData.coefficients[6]=new IndexedValue(100021,34.650000);
				break;
			}
			// Identical numbers to case 22700; only the name differs.
			case 22780:
			{
				gtData.name.set("Deir_ez_Zor_Levant_Stereographic");
				gtData.fromDatum=4227;
				gtData.toDatum=43038;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,0.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,39.150000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999534100);
				gtData.coefficients[6]=new IndexedValue(100021,34.200000);
				break;
			}
			// Zone 32: 9. fromDatum is 4228.
			case 22832:
			{
				gtData.name.set("Douala_UTM_Zone_32N");
				gtData.fromDatum=4228;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,9.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				// 0.0 is the same double as 0.000000; the literal's spacing and format do not
				// matter.
				gtData.coefficients[6] = new IndexedValue(100021, 0.0);
				break;
			}
			// Cases 22991 to 22994 share slot 5 = 1 and slot 6 = 30; slots 0, 1 and 2 differ per
			// belt.
			case 22991:
			{
				gtData.name.set("Egypt_Blue_Belt");
				gtData.fromDatum=4229;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,300000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,1100000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,35.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,30.000000);
				break;
			}
			// Slot 2 is 31, with 615000 and 810000 in slots 0 and 1.
			case 22992:
			{
				gtData.name.set("Egypt_Red_Belt");
				gtData.fromDatum=4229;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,615000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,810000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,31.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,30.000000);
				break;
			}
			// Slot 1 is 200000; case 22994 differs only in slot 1 (1200000) and the name.
			case 22993:
			{
				gtData.name.set("Egypt_Purple_Belt");
				gtData.fromDatum=4229;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,700000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,200000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,27.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,30.000000);
				break;
			}
			// Same as case 22993 except slot 1 is 1200000.
			case 22994:
			{
				gtData.name.set("Egypt_Extended_Purple_Belt");
				gtData.fromDatum=4229;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,700000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,1200000.000000);
				gtData.coefficients[2]=new IndexedValue(100010,27.000000);
				gtData.coefficients[5]=new IndexedValue(100003,1.000000);
				gtData.coefficients[6]=new IndexedValue(100021,30.000000);
				break;
			}
			// Cases 23028 to 23033 use zone = code − 23000 and fromDatum 4230. Zone 28 gives 168 −
			// 183 = −15.
			case 23028:
			{
				gtData.name.set("ED_1950_UTM_Zone_28N");
				gtData.fromDatum=4230;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-15.000000);
				// 0.9996 parses to the same double as the 0.999600 used in the other UTM rows.
				gtData.coefficients[5] = new IndexedValue(100003, 0.9996);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 29: −9.
			case 23029:
			{
				gtData.name.set("ED_1950_UTM_Zone_29N");
				gtData.fromDatum=4230;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-9.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 30: −3.
			case 23030:
			{
				gtData.name.set("ED_1950_UTM_Zone_30N");
				gtData.fromDatum=4230;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,-3.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 31: 3, the first positive value in this group.
			case 23031:
			{
				gtData.name.set("ED_1950_UTM_Zone_31N");
				gtData.fromDatum=4230;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,3.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 32: 9.
			case 23032:
			{
				gtData.name.set("ED_1950_UTM_Zone_32N");
				gtData.fromDatum=4230;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,9.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Zone 33: 15. 23033 is also the upper bound in the range test at the top.
			case 23033:
			{
				gtData.name.set("ED_1950_UTM_Zone_33N");
				gtData.fromDatum=4230;
				gtData.toDatum=43006;
				gtData.transformType=9001;
				gtData.coefficients[0]=new IndexedValue(100001,500000.000000);
				gtData.coefficients[1]=new IndexedValue(100002,0.000000);
				gtData.coefficients[2]=new IndexedValue(100010,15.000000);
				gtData.coefficients[5]=new IndexedValue(100003,0.999600);
				gtData.coefficients[6]=new IndexedValue(100021,0.000000);
				break;
			}
			// Reached by in-range codes that have no case, such as 3752, 3998 or 22000. The object
			// built before the switch is dropped.
			default:
			{
				// Setting the variable to null, instead of returning here, lets one return
				// statement serve both the found and not-found paths.
				gtData = null;
				break;
			}
		}
		// The filled object, or null from the default branch; out-of-range codes have already
		// returned null above.
		return gtData;
	}

}
