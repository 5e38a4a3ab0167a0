/*
 * Maps an integer code to a newly built GeogTransformData record whose contents come from a fixed
 * table written as one large switch. lookupProjection first rejects codes outside 26921..31266 and
 * then allocates a record. The matching case calls findByName on the record's lookup with a name
 * string, sets fromDatum, toDatum and transformType, and stores IndexedValue key/value pairs into
 * chosen positions of the coefficients array. Codes inside the range that have no case reach
 * default and also yield null. The method keeps no state of its own between calls.
 */
package com.esri.sde.sdk.projection;

// Returns the predefined entry for a code in the 26921..31266 range, or null when the code is not listed.
final class ProjectionTable3 {

  /**
   * Takes one code and returns either a filled record or null; the shown code has no exception
   * path, so callers must test for null. A new record is built on each call and nothing is cached
   * here, so a caller may change the returned object without affecting later lookups.
   */
  static GeogTransformData lookupProjection(final int xformCode) {
    // The two bounds are the lowest and highest case labels, 26921 and 31266, and both are
    // inclusive. A code such as 26920 or 31267 returns null here, before any allocation. A case
    // added outside this span is unreachable unless these bounds are widened to match.
    if (xformCode < 26921 || xformCode > 31266) {
      return null;
    }

    // Allocated before the switch so that each case writes into the same local. When default is
    // reached, this object is dropped and null is returned in its place.
    final GeogTransformData gtd = new GeogTransformData();

    // The case labels are compile-time constants, so their order in the source does not decide
    // which one matches. Each case must end in break; otherwise control falls into the next case
    // and overwrites fields that were just set.
    switch (xformCode) {

    // NAD_1983_UTM_Zone_21N
    case 26921:
      // Codes 26921 to 26923 form a run of three cases that are identical except for the slot 2
      // value, which steps by 6 from −57 to −51 to −45. findByName is called on the fresh record's
      // lookup before any other field is written.
      gtd.lookup.findByName("NAD_1983_UTM_Zone_21N");
      gtd.fromDatum = 4269;
      // This toDatum and transformType pair, 43006 with 9001, is the one most cases use. Cases
      // that write slots 3 and 4 instead of slot 5 pair 9001 with 43020.
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      // Across the table, each slot index is tied to one key: slot 0 with 100001, slot 1 with
      // 100002, slot 3 with 100025, slot 4 with 100026, slot 5 with 100003 and slot 6 with 100021.
      // Slot 2 uses 100010 in all cases except the GD_1949_New_Zealand_Map_Grid case, which uses
      // 100011.
      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      // For cases whose names contain UTM_Zone, the slot 2 value equals 6 × zone − 183, taking the
      // zone number from the name. Here, 6 × 21 − 183 = 126 − 183 = −57.
      gtd.coefficients[2] = new IndexedValue(100010, -57.0000);
      // 0.99960000 is the slot 5 value in each case whose name contains UTM_Zone. The trailing
      // zeros in this literal do not change the stored double.
      gtd.coefficients[5] = new IndexedValue(100003, 0.99960000);
      // The northern UTM-named cases have 0 in both slot 1 and slot 6. The southern ones differ
      // only in putting 10000000 into slot 1.
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // NAD_1983_UTM_Zone_22N
    case 26922:
      // Same layout and values as the Zone_21N case except for slot 2, where 6 × 22 − 183 = −51.
      gtd.lookup.findByName("NAD_1983_UTM_Zone_22N");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -51.0000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99960000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // NAD_1983_UTM_Zone_23N
    case 26923:
      // Zone 23 gives 6 × 23 − 183 = −45. Codes 26924 to 26928 have no case, so they pass the
      // range check, reach default and return null.
      gtd.lookup.findByName("NAD_1983_UTM_Zone_23N");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -45.0000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99960000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // NAD_1983_StatePlane_Alabama_East_FIPS_0101
    case 26929:
      // The first case outside the UTM run. It keeps the five-slot layout (0, 1, 2, 5, 6) but puts
      // 200000 in slot 0 and a non-zero value, 30.5, in slot 6.
      gtd.lookup.findByName("NAD_1983_StatePlane_Alabama_East_FIPS_0101");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 200000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      // −85.83333333333333 is −(85 + 5/6) rounded to a double. Other repeating decimals in the
      // table are written the same way, so shortening such a literal changes the value that is
      // stored.
      gtd.coefficients[2] = new IndexedValue(100010, -85.83333333333333);
      // 0.99996 equals 1 − 1/25000, so the gap from 1 is 0.00004.
      gtd.coefficients[5] = new IndexedValue(100003, 0.99996000);
      gtd.coefficients[6] = new IndexedValue(100021, 30.500000000000);
      break;

    // NAD_1983_StatePlane_Alabama_West_FIPS_0102
    case 26930:
      // Alabama West differs from Alabama East in slot 0 (600000 instead of 200000) and in slots
      // 2, 5 and 6. Its slot 5 value, 0.9999333333333333, equals 1 − 1/15000.
      gtd.lookup.findByName("NAD_1983_StatePlane_Alabama_West_FIPS_0102");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 600000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -87.500000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.9999333333333333);
      gtd.coefficients[6] = new IndexedValue(100021, 30.000000000000);
      break;

    // NAD_1983_StatePlane_Alaska_1_FIPS_5001
    case 26931:
      // Alaska_1 is the only case with toDatum 43036. It uses the layout 0, 1, 5, 7, 10, 11 with
      // keys 100001, 100002, 100003, 100004, 100012 and 100022; slots 2, 3, 4 and 6 are not
      // written for this code.
      gtd.lookup.findByName("NAD_1983_StatePlane_Alaska_1_FIPS_5001");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43036;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 5000000.0000);
      // Slot 1 is −5000000 while slot 0 is +5000000: the same size with opposite signs.
      gtd.coefficients[1] = new IndexedValue(100002, -5000000.0000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99990000);
      // Slot 7 always carries key 100004, slot 10 key 100012 and slot 11 key 100022. These three
      // slots are written only by this case, the Tananarive_1925_Paris_Laborde_Grid case and the
      // three Timbalai_1948_RSO_Borneo cases.
      gtd.coefficients[7] = new IndexedValue(100004, -36.86989764583333);
      gtd.coefficients[10] = new IndexedValue(100012, -133.6666666666667);
      gtd.coefficients[11] = new IndexedValue(100022, 57.000000000000);
      break;

    // NAD_1983_StatePlane_Alaska_2_FIPS_5002
    case 26932:
      // Alaska_2 through Alaska_9 (26932 to 26939) share slots 0, 1, 5 and 6 and differ only in
      // slot 2. That value moves by −4 per zone: −142, −146, −150, −154, −158, −162, −166, −170.
      gtd.lookup.findByName("NAD_1983_StatePlane_Alaska_2_FIPS_5002");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -142.00000000000);
      // 0.99990000 equals 1 − 1/10000 and is shared by all eight cases from Alaska_2 to Alaska_9.
      gtd.coefficients[5] = new IndexedValue(100003, 0.99990000);
      gtd.coefficients[6] = new IndexedValue(100021, 54.000000000000);
      break;

    // NAD_1983_StatePlane_Alaska_3_FIPS_5003
    case 26933:
      // Alaska_3: slot 2 is −146, four less than Alaska_2, following −142 − 4 × (zone − 2).
      gtd.lookup.findByName("NAD_1983_StatePlane_Alaska_3_FIPS_5003");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -146.00000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99990000);
      gtd.coefficients[6] = new IndexedValue(100021, 54.000000000000);
      break;

    // NAD_1983_StatePlane_Alaska_4_FIPS_5004
    case 26934:
      // Alaska_4: −142 − 4 × 2 = −150 in slot 2. Every other value matches the neighbouring Alaska
      // cases.
      gtd.lookup.findByName("NAD_1983_StatePlane_Alaska_4_FIPS_5004");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -150.00000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99990000);
      gtd.coefficients[6] = new IndexedValue(100021, 54.000000000000);
      break;

    // NAD_1983_StatePlane_Alaska_5_FIPS_5005
    case 26935:
      // Alaska_5: −142 − 4 × 3 = −154 in slot 2. Slot 6 stays at 54 as in the rest of this run.
      gtd.lookup.findByName("NAD_1983_StatePlane_Alaska_5_FIPS_5005");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -154.00000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99990000);
      gtd.coefficients[6] = new IndexedValue(100021, 54.000000000000);
      break;

    // NAD_1983_StatePlane_Alaska_6_FIPS_5006
    case 26936:
      // Alaska_6: −142 − 4 × 4 = −158 in slot 2.
      gtd.lookup.findByName("NAD_1983_StatePlane_Alaska_6_FIPS_5006");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -158.00000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99990000);
      gtd.coefficients[6] = new IndexedValue(100021, 54.000000000000);
      break;

    // NAD_1983_StatePlane_Alaska_7_FIPS_5007
    case 26937:
      // Alaska_7: −142 − 4 × 5 = −162 in slot 2. Slots 0, 1, 5 and 6 keep 500000, 0, 0.9999 and
      // 54.
      gtd.lookup.findByName("NAD_1983_StatePlane_Alaska_7_FIPS_5007");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -162.00000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99990000);
      gtd.coefficients[6] = new IndexedValue(100021, 54.000000000000);
      break;

    // NAD_1983_StatePlane_Alaska_8_FIPS_5008
    case 26938:
      // Alaska_8: −142 − 4 × 6 = −166 in slot 2.
      gtd.lookup.findByName("NAD_1983_StatePlane_Alaska_8_FIPS_5008");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -166.00000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99990000);
      gtd.coefficients[6] = new IndexedValue(100021, 54.000000000000);
      break;

    // NAD_1983_StatePlane_Alaska_9_FIPS_5009
    case 26939:
      // Alaska_9: −142 − 4 × 7 = −170, the last value in the regular −4 run.
      gtd.lookup.findByName("NAD_1983_StatePlane_Alaska_9_FIPS_5009");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -170.00000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99990000);
      gtd.coefficients[6] = new IndexedValue(100021, 54.000000000000);
      break;

    // NAD_1983_StatePlane_Alaska_10_FIPS_5010
    case 26940:
      // Alaska_10 moves to toDatum 43020 and the layout 0, 1, 2, 3, 4, 6. It writes slots 3 and 4
      // (keys 100025 and 100026) and leaves slot 5 unwritten, unlike Alaska_2 to Alaska_9.
      gtd.lookup.findByName("NAD_1983_StatePlane_Alaska_10_FIPS_5010");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43020;
      gtd.transformType = 9001;

      // Slot 0 is 1000000 here, twice the 500000 used by the other Alaska zones except Alaska_1.
      gtd.coefficients[0] = new IndexedValue(100001, 1000000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -176.00000000000);
      // 51.83333333333334 and 53.83333333333334 are 51 + 5/6 and 53 + 5/6 as doubles. In each case
      // that writes both slot 3 and slot 4, slot 3 holds the smaller value.
      gtd.coefficients[3] = new IndexedValue(100025, 51.83333333333334);
      gtd.coefficients[4] = new IndexedValue(100026, 53.83333333333334);
      // In the cases that write slots 3 and 4, slot 6 is below both of them; here 51 <
      // 51.83333333333334.
      gtd.coefficients[6] = new IndexedValue(100021, 51.000000000000);
      break;

    // NAD_1983_StatePlane_California_I_FIPS_0401
    case 26941:
      gtd.lookup.findByName("NAD_1983_StatePlane_California_I_FIPS_0401");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43020;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 2000000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 500000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -122.00000000000);
      gtd.coefficients[3] = new IndexedValue(100025, 40.000000000000);
      gtd.coefficients[4] = new IndexedValue(100026, 41.66666666666666);
      gtd.coefficients[6] = new IndexedValue(100021, 39.33333333333334);
      break;

    // NAD_1983_StatePlane_California_II_FIPS_0402
    case 26942:
      // California II keeps slot 2 at −122, the same as California I; only slots 3, 4 and 6
      // change.
      gtd.lookup.findByName("NAD_1983_StatePlane_California_II_FIPS_0402");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43020;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 2000000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 500000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -122.00000000000);
      gtd.coefficients[3] = new IndexedValue(100025, 38.33333333333334);
      gtd.coefficients[4] = new IndexedValue(100026, 39.83333333333334);
      gtd.coefficients[6] = new IndexedValue(100021, 37.66666666666666);
      break;

    // NAD_1983_StatePlane_California_III_FIPS_0403
    case 26943:
      // California III moves slot 2 to −120.5. Slot 6, 36.5, is still below both slot 3 and slot
      // 4, as in each case of this group.
      gtd.lookup.findByName("NAD_1983_StatePlane_California_III_FIPS_0403");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43020;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 2000000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 500000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -120.50000000000);
      gtd.coefficients[3] = new IndexedValue(100025, 37.06666666666667);
      gtd.coefficients[4] = new IndexedValue(100026, 38.43333333333333);
      gtd.coefficients[6] = new IndexedValue(100021, 36.500000000000);
      break;

    // NAD_1983_StatePlane_California_IV_FIPS_0404
    case 26944:
      // California IV: slot 2 is −119, 1.5 more than California III. Slot 4, 37.25, is exactly 37
      // + 1/4.
      gtd.lookup.findByName("NAD_1983_StatePlane_California_IV_FIPS_0404");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43020;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 2000000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 500000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -119.00000000000);
      gtd.coefficients[3] = new IndexedValue(100025, 36.000000000000);
      gtd.coefficients[4] = new IndexedValue(100026, 37.250000000000);
      gtd.coefficients[6] = new IndexedValue(100021, 35.33333333333334);
      break;

    // NAD_1983_StatePlane_California_V_FIPS_0405
    case 26945:
      // California V: slot 2 is −118. The slot 3 and slot 4 values, 34.03333333333333 and
      // 35.46666666666667, are 1.43333333333334 apart.
      gtd.lookup.findByName("NAD_1983_StatePlane_California_V_FIPS_0405");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43020;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 2000000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 500000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -118.00000000000);
      gtd.coefficients[3] = new IndexedValue(100025, 34.03333333333333);
      gtd.coefficients[4] = new IndexedValue(100026, 35.46666666666667);
      gtd.coefficients[6] = new IndexedValue(100021, 33.500000000000);
      break;

    // NAD_1983_StatePlane_California_VI_FIPS_0406
    case 26946:
      // California VI is the last of the California run. Code 26947 lies between it and Arizona
      // East and has no case, so it returns null through default.
      gtd.lookup.findByName("NAD_1983_StatePlane_California_VI_FIPS_0406");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43020;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 2000000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 500000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -116.25000000000);
      gtd.coefficients[3] = new IndexedValue(100025, 32.78333333333333);
      gtd.coefficients[4] = new IndexedValue(100026, 33.88333333333333);
      gtd.coefficients[6] = new IndexedValue(100021, 32.16666666666666);
      break;

    // NAD_1983_StatePlane_Arizona_East_FIPS_0201
    case 26948:
      // Arizona East, Central and West (26948 to 26950) go back to toDatum 43006 and the five-slot
      // layout. They share slot 0 at 213360 and slot 6 at 31.
      gtd.lookup.findByName("NAD_1983_StatePlane_Arizona_East_FIPS_0201");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 213360.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -110.1666666666667);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99990000);
      gtd.coefficients[6] = new IndexedValue(100021, 31.000000000000);
      break;

    // NAD_1983_StatePlane_Arizona_Central_FIPS_0202
    case 26949:
      // Arizona Central differs from Arizona East only in slot 2: −111.9166666666667 versus
      // −110.1666666666667, a gap of 1.75.
      gtd.lookup.findByName("NAD_1983_StatePlane_Arizona_Central_FIPS_0202");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 213360.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -111.9166666666667);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99990000);
      gtd.coefficients[6] = new IndexedValue(100021, 31.000000000000);
      break;

    // NAD_1983_StatePlane_Arizona_West_FIPS_0203
    case 26950:
      // Arizona West differs from the other two in slot 2 and also in slot 5, which is
      // 0.9999333333333333 (1 − 1/15000) instead of 0.9999.
      gtd.lookup.findByName("NAD_1983_StatePlane_Arizona_West_FIPS_0203");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 213360.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -113.750000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.9999333333333333);
      gtd.coefficients[6] = new IndexedValue(100021, 31.000000000000);
      break;

    // NAD_1983_StatePlane_Arkansas_North_FIPS_0301
    case 26951:
      // Arkansas North uses the 43020 layout with slot 0 at 400000 and slot 1 at 0.
      gtd.lookup.findByName("NAD_1983_StatePlane_Arkansas_North_FIPS_0301");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43020;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 400000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -92.000000000000);
      gtd.coefficients[3] = new IndexedValue(100025, 34.93333333333333);
      gtd.coefficients[4] = new IndexedValue(100026, 36.23333333333333);
      gtd.coefficients[6] = new IndexedValue(100021, 34.33333333333334);
      break;

    // NAD_1983_StatePlane_Arkansas_South_FIPS_0302
    case 26952:
      // Arkansas South keeps slot 0 at 400000 and slot 2 at −92 but sets slot 1 to 400000 instead
      // of 0.
      gtd.lookup.findByName("NAD_1983_StatePlane_Arkansas_South_FIPS_0302");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43020;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 400000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 400000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -92.000000000000);
      gtd.coefficients[3] = new IndexedValue(100025, 33.300000000000);
      gtd.coefficients[4] = new IndexedValue(100026, 34.76666666666667);
      gtd.coefficients[6] = new IndexedValue(100021, 32.66666666666666);
      break;

    // NAD_1983_StatePlane_Colorado_North_FIPS_0501
    case 26953:
      // Colorado North, Central and South (26953 to 26955) share slots 0, 1 and 2 (914401.8289,
      // 304800.6096 and −105.5) and differ only in slots 3, 4 and 6.
      gtd.lookup.findByName("NAD_1983_StatePlane_Colorado_North_FIPS_0501");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43020;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 914401.82890000);
      gtd.coefficients[1] = new IndexedValue(100002, 304800.60960000);
      gtd.coefficients[2] = new IndexedValue(100010, -105.50000000000);
      gtd.coefficients[3] = new IndexedValue(100025, 39.71666666666667);
      gtd.coefficients[4] = new IndexedValue(100026, 40.78333333333333);
      gtd.coefficients[6] = new IndexedValue(100021, 39.33333333333334);
      break;

    // NAD_1983_StatePlane_Colorado_Central_FIPS_0502
    case 26954:
      // Colorado Central: slots 3 and 4 are 38.45 and 39.75, exactly 1.3 apart; slot 6 is
      // 37.83333333333334.
      gtd.lookup.findByName("NAD_1983_StatePlane_Colorado_Central_FIPS_0502");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43020;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 914401.82890000);
      gtd.coefficients[1] = new IndexedValue(100002, 304800.60960000);
      gtd.coefficients[2] = new IndexedValue(100010, -105.50000000000);
      gtd.coefficients[3] = new IndexedValue(100025, 38.450000000000);
      gtd.coefficients[4] = new IndexedValue(100026, 39.750000000000);
      gtd.coefficients[6] = new IndexedValue(100021, 37.83333333333334);
      break;

    // NAD_1983_StatePlane_Colorado_South_FIPS_0503
    case 26955:
      // Colorado South: slots 3 and 4 are 37.23333333333333 and 38.43333333333333, 1.2 apart, with
      // slot 6 at 36.66666666666666.
      gtd.lookup.findByName("NAD_1983_StatePlane_Colorado_South_FIPS_0503");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43020;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 914401.82890000);
      gtd.coefficients[1] = new IndexedValue(100002, 304800.60960000);
      gtd.coefficients[2] = new IndexedValue(100010, -105.50000000000);
      gtd.coefficients[3] = new IndexedValue(100025, 37.23333333333333);
      gtd.coefficients[4] = new IndexedValue(100026, 38.43333333333333);
      gtd.coefficients[6] = new IndexedValue(100021, 36.66666666666666);
      break;

    // NAD_1983_StatePlane_Connecticut_FIPS_0600
    case 26956:
      // Connecticut uses the 43020 layout. Slot 0 holds the same 304800.6096 that Colorado uses in
      // slot 1.
      gtd.lookup.findByName("NAD_1983_StatePlane_Connecticut_FIPS_0600");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43020;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 304800.60960000);
      // 152400.3048 is exactly half of the slot 0 value: 304800.6096 / 2 = 152400.3048.
      gtd.coefficients[1] = new IndexedValue(100002, 152400.30480000);
      gtd.coefficients[2] = new IndexedValue(100010, -72.750000000000);
      gtd.coefficients[3] = new IndexedValue(100025, 41.200000000000);
      gtd.coefficients[4] = new IndexedValue(100026, 41.86666666666667);
      gtd.coefficients[6] = new IndexedValue(100021, 40.83333333333334);
      break;

    // NAD_1983_StatePlane_Delaware_FIPS_0700
    case 26957:
      // Delaware is a five-slot 43006 case. Its slot 5 value, 0.999995, equals 1 − 1/200000, the
      // smallest gap from 1 among the state-plane entries.
      gtd.lookup.findByName("NAD_1983_StatePlane_Delaware_FIPS_0700");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 200000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -75.41666666666667);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99999500);
      gtd.coefficients[6] = new IndexedValue(100021, 38.000000000000);
      break;

    // NAD_1983_StatePlane_Florida_East_FIPS_0901
    case 26958:
      // Florida East and Florida West (26958, 26959) share slots 0, 1, 5 and 6. Slot 2 differs by
      // exactly 1 (−81 versus −82).
      gtd.lookup.findByName("NAD_1983_StatePlane_Florida_East_FIPS_0901");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 200000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -81.000000000000);
      // 0.9999411764705882 equals 1 − 1/17000. The same value appears in Illinois West and
      // Missouri West.
      gtd.coefficients[5] = new IndexedValue(100003, 0.9999411764705882);
      gtd.coefficients[6] = new IndexedValue(100021, 24.33333333333333);
      break;

    // NAD_1983_StatePlane_Florida_West_FIPS_0902
    case 26959:
      // Florida West repeats Florida East apart from slot 2.
      gtd.lookup.findByName("NAD_1983_StatePlane_Florida_West_FIPS_0902");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 200000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -82.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.9999411764705882);
      gtd.coefficients[6] = new IndexedValue(100021, 24.33333333333333);
      break;

    // NAD_1983_StatePlane_Florida_North_FIPS_0903
    case 26960:
      // Florida North, unlike the other two Florida cases, uses toDatum 43020 with slots 3 and 4.
      // Slot 0 is 600000.
      gtd.lookup.findByName("NAD_1983_StatePlane_Florida_North_FIPS_0903");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43020;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 600000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -84.500000000000);
      gtd.coefficients[3] = new IndexedValue(100025, 29.58333333333333);
      gtd.coefficients[4] = new IndexedValue(100026, 30.750000000000);
      gtd.coefficients[6] = new IndexedValue(100021, 29.000000000000);
      break;

    // NAD_1983_StatePlane_Hawaii_1_FIPS_5101
    case 26961:
      // Hawaii 1 to 5 (26961 to 26965) share slot 0 at 500000 and slot 1 at 0. Slot 5 is 1 −
      // 1/30000 for zones 1 and 2, 0.99999 for zones 3 and 4, and exactly 1.0 for zone 5.
      gtd.lookup.findByName("NAD_1983_StatePlane_Hawaii_1_FIPS_5101");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -155.50000000000);
      // 0.9999666666666667 equals 1 − 1/30000.
      gtd.coefficients[5] = new IndexedValue(100003, 0.9999666666666667);
      gtd.coefficients[6] = new IndexedValue(100021, 18.83333333333333);
      break;

    // NAD_1983_StatePlane_Hawaii_2_FIPS_5102
    case 26962:
      // Hawaii 2 keeps the Hawaii 1 scale value in slot 5 but changes slot 2 and slot 6.
      gtd.lookup.findByName("NAD_1983_StatePlane_Hawaii_2_FIPS_5102");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -156.6666666666667);
      gtd.coefficients[5] = new IndexedValue(100003, 0.9999666666666667);
      gtd.coefficients[6] = new IndexedValue(100021, 20.33333333333333);
      break;

    // NAD_1983_StatePlane_Hawaii_3_FIPS_5103
    case 26963:
      // Hawaii 3 changes slot 5 to 0.99999, which equals 1 − 1/100000.
      gtd.lookup.findByName("NAD_1983_StatePlane_Hawaii_3_FIPS_5103");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -158.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99999000);
      gtd.coefficients[6] = new IndexedValue(100021, 21.16666666666667);
      break;

    // NAD_1983_StatePlane_Hawaii_4_FIPS_5104
    case 26964:
      // Hawaii 4 repeats Hawaii 3's slot 5 value and differs only in slots 2 and 6.
      gtd.lookup.findByName("NAD_1983_StatePlane_Hawaii_4_FIPS_5104");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -159.500000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99999000);
      gtd.coefficients[6] = new IndexedValue(100021, 21.83333333333333);
      break;

    // NAD_1983_StatePlane_Hawaii_5_FIPS_5105
    case 26965:
      // Hawaii 5 has slot 5 set to exactly 1.0, so that factor leaves values unchanged if it is
      // applied as a multiplier.
      gtd.lookup.findByName("NAD_1983_StatePlane_Hawaii_5_FIPS_5105");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -160.1666666666667);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000);
      gtd.coefficients[6] = new IndexedValue(100021, 21.66666666666667);
      break;

    // NAD_1983_StatePlane_Georgia_East_FIPS_1001
    case 26966:
      // Georgia East and West (26966, 26967) share slots 1, 5 and 6. Slot 0 is 200000 against
      // 700000, and slot 2 differs by exactly 2.
      gtd.lookup.findByName("NAD_1983_StatePlane_Georgia_East_FIPS_1001");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 200000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -82.16666666666667);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99990000);
      gtd.coefficients[6] = new IndexedValue(100021, 30.000000000000);
      break;

    // NAD_1983_StatePlane_Georgia_West_FIPS_1002
    case 26967:
      // Georgia West: slot 0 is 700000, and −84.16666666666667 − (−82.16666666666667) = −2 in slot
      // 2.
      gtd.lookup.findByName("NAD_1983_StatePlane_Georgia_West_FIPS_1002");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 700000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -84.16666666666667);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99990000);
      gtd.coefficients[6] = new IndexedValue(100021, 30.000000000000);
      break;

    // NAD_1983_StatePlane_Idaho_East_FIPS_1101
    case 26968:
      // Idaho East, Central and West (26968 to 26970) share slot 6 at 41.66666666666666. East and
      // Central use 0.9999473684210526 in slot 5, which equals 1 − 1/19000.
      gtd.lookup.findByName("NAD_1983_StatePlane_Idaho_East_FIPS_1101");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 200000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -112.1666666666667);
      gtd.coefficients[5] = new IndexedValue(100003, 0.9999473684210526);
      gtd.coefficients[6] = new IndexedValue(100021, 41.66666666666666);
      break;

    // NAD_1983_StatePlane_Idaho_Central_FIPS_1102
    case 26969:
      // Idaho Central differs from Idaho East in slot 0 (500000 instead of 200000) and in slot 2.
      gtd.lookup.findByName("NAD_1983_StatePlane_Idaho_Central_FIPS_1102");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -114.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.9999473684210526);
      gtd.coefficients[6] = new IndexedValue(100021, 41.66666666666666);
      break;

    // NAD_1983_StatePlane_Idaho_West_FIPS_1103
    case 26970:
      // Idaho West uses slot 0 800000 and switches slot 5 to 1 − 1/15000.
      gtd.lookup.findByName("NAD_1983_StatePlane_Idaho_West_FIPS_1103");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 800000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -115.750000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.9999333333333333);
      gtd.coefficients[6] = new IndexedValue(100021, 41.66666666666666);
      break;

    // NAD_1983_StatePlane_Illinois_East_FIPS_1201
    case 26971:
      // Illinois East: slot 5 is 0.999975, equal to 1 − 1/40000.
      gtd.lookup.findByName("NAD_1983_StatePlane_Illinois_East_FIPS_1201");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 300000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -88.33333333333333);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99997500);
      gtd.coefficients[6] = new IndexedValue(100021, 36.66666666666666);
      break;

    // NAD_1983_StatePlane_Illinois_West_FIPS_1202
    case 26972:
      // Illinois West shares slot 6 with Illinois East. It changes slot 0 to 700000, slot 2, and
      // slot 5 to 1 − 1/17000.
      gtd.lookup.findByName("NAD_1983_StatePlane_Illinois_West_FIPS_1202");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 700000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -90.16666666666667);
      gtd.coefficients[5] = new IndexedValue(100003, 0.9999411764705882);
      gtd.coefficients[6] = new IndexedValue(100021, 36.66666666666666);
      break;

    // NAD_1983_StatePlane_Indiana_East_FIPS_1301
    case 26973:
      // Indiana East and West both put 250000 into slot 1, one of the few five-slot cases with a
      // non-zero slot 1. Slot 0 is 100000 here.
      gtd.lookup.findByName("NAD_1983_StatePlane_Indiana_East_FIPS_1301");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 100000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 250000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -85.66666666666667);
      gtd.coefficients[5] = new IndexedValue(100003, 0.9999666666666667);
      gtd.coefficients[6] = new IndexedValue(100021, 37.500000000000);
      break;

    // NAD_1983_StatePlane_Indiana_West_FIPS_1302
    case 26974:
      // Indiana West repeats Indiana East except for slot 0 (900000) and slot 2.
      gtd.lookup.findByName("NAD_1983_StatePlane_Indiana_West_FIPS_1302");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 900000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 250000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -87.08333333333333);
      gtd.coefficients[5] = new IndexedValue(100003, 0.9999666666666667);
      gtd.coefficients[6] = new IndexedValue(100021, 37.500000000000);
      break;

    // NAD_1983_StatePlane_Iowa_North_FIPS_1401
    case 26975:
      // Iowa North uses the 43020 layout with slot 0 at 1500000 and slot 1 at 1000000.
      gtd.lookup.findByName("NAD_1983_StatePlane_Iowa_North_FIPS_1401");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43020;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 1500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 1000000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -93.500000000000);
      gtd.coefficients[3] = new IndexedValue(100025, 42.06666666666667);
      gtd.coefficients[4] = new IndexedValue(100026, 43.26666666666667);
      gtd.coefficients[6] = new IndexedValue(100021, 41.500000000000);
      break;

    // NAD_1983_StatePlane_Iowa_South_FIPS_1402
    case 26976:
      // Iowa South shares slot 2 with Iowa North but drops slots 0 and 1 to 500000 and 0.
      gtd.lookup.findByName("NAD_1983_StatePlane_Iowa_South_FIPS_1402");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43020;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -93.500000000000);
      gtd.coefficients[3] = new IndexedValue(100025, 40.61666666666667);
      gtd.coefficients[4] = new IndexedValue(100026, 41.78333333333333);
      gtd.coefficients[6] = new IndexedValue(100021, 40.000000000000);
      break;

    // NAD_1983_StatePlane_Kansas_North_FIPS_1501
    case 26977:
      // Kansas North: slot 0 is 400000 and slot 1 is 0, the same pair as Arkansas North.
      gtd.lookup.findByName("NAD_1983_StatePlane_Kansas_North_FIPS_1501");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43020;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 400000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -98.000000000000);
      gtd.coefficients[3] = new IndexedValue(100025, 38.71666666666667);
      gtd.coefficients[4] = new IndexedValue(100026, 39.78333333333333);
      gtd.coefficients[6] = new IndexedValue(100021, 38.33333333333334);
      break;

    // NAD_1983_StatePlane_Kansas_South_FIPS_1502
    case 26978:
      // Kansas South sets slot 1 to 400000 and moves slot 2 by −0.5 from Kansas North.
      gtd.lookup.findByName("NAD_1983_StatePlane_Kansas_South_FIPS_1502");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43020;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 400000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 400000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -98.500000000000);
      gtd.coefficients[3] = new IndexedValue(100025, 37.26666666666667);
      gtd.coefficients[4] = new IndexedValue(100026, 38.56666666666667);
      gtd.coefficients[6] = new IndexedValue(100021, 36.66666666666666);
      break;

    // NAD_1983_StatePlane_Kentucky_South_FIPS_1602
    case 26980:
      // Code 26979 has no case, so it reaches default and returns null. Kentucky South follows
      // with 500000 in both slot 0 and slot 1.
      gtd.lookup.findByName("NAD_1983_StatePlane_Kentucky_South_FIPS_1602");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43020;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 500000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -85.750000000000);
      gtd.coefficients[3] = new IndexedValue(100025, 36.73333333333333);
      gtd.coefficients[4] = new IndexedValue(100026, 37.93333333333333);
      gtd.coefficients[6] = new IndexedValue(100021, 36.33333333333334);
      break;

    // NAD_1983_StatePlane_Louisiana_North_FIPS_1701
    case 26981:
      // Louisiana North and South (26981, 26982) share slot 0 at 1000000 and slot 1 at 0.
      gtd.lookup.findByName("NAD_1983_StatePlane_Louisiana_North_FIPS_1701");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43020;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 1000000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -92.500000000000);
      gtd.coefficients[3] = new IndexedValue(100025, 31.16666666666667);
      gtd.coefficients[4] = new IndexedValue(100026, 32.66666666666666);
      gtd.coefficients[6] = new IndexedValue(100021, 30.500000000000);
      break;

    // NAD_1983_StatePlane_Louisiana_South_FIPS_1702
    case 26982:
      // Louisiana South differs from Louisiana North in slots 2, 3, 4 and 6. Slot 3 and slot 4 are
      // exactly 1.4 apart (29.3 and 30.7).
      gtd.lookup.findByName("NAD_1983_StatePlane_Louisiana_South_FIPS_1702");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43020;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 1000000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -91.33333333333333);
      gtd.coefficients[3] = new IndexedValue(100025, 29.300000000000);
      gtd.coefficients[4] = new IndexedValue(100026, 30.700000000000);
      gtd.coefficients[6] = new IndexedValue(100021, 28.500000000000);
      break;

    // NAD_1983_StatePlane_Maine_East_FIPS_1801
    case 26983:
      // Maine East is a five-slot 43006 case with slot 0 300000 and slot 5 0.9999.
      gtd.lookup.findByName("NAD_1983_StatePlane_Maine_East_FIPS_1801");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 300000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -68.500000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99990000);
      gtd.coefficients[6] = new IndexedValue(100021, 43.66666666666666);
      break;

    // NAD_1983_StatePlane_Maine_West_FIPS_1802
    case 26984:
      // Maine West uses slot 0 900000 and slot 5 1 − 1/30000, and its slot 6 differs from Maine
      // East.
      gtd.lookup.findByName("NAD_1983_StatePlane_Maine_West_FIPS_1802");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 900000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -70.16666666666667);
      gtd.coefficients[5] = new IndexedValue(100003, 0.9999666666666667);
      gtd.coefficients[6] = new IndexedValue(100021, 42.83333333333334);
      break;

    // NAD_1983_StatePlane_Maryland_FIPS_1900
    case 26985:
      // Maryland uses the 43020 layout with slot 0 400000; slots 3 and 4 are 38.3 and 39.45.
      gtd.lookup.findByName("NAD_1983_StatePlane_Maryland_FIPS_1900");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43020;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 400000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -77.000000000000);
      gtd.coefficients[3] = new IndexedValue(100025, 38.300000000000);
      gtd.coefficients[4] = new IndexedValue(100026, 39.450000000000);
      gtd.coefficients[6] = new IndexedValue(100021, 37.66666666666666);
      break;

    // NAD_1983_StatePlane_Massachusetts_Mainland_FIPS_2001
    case 26986:
      // Massachusetts Mainland puts 750000 in slot 1, a larger value than the 200000 in slot 0.
      gtd.lookup.findByName("NAD_1983_StatePlane_Massachusetts_Mainland_FIPS_2001");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43020;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 200000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 750000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -71.500000000000);
      gtd.coefficients[3] = new IndexedValue(100025, 41.71666666666667);
      gtd.coefficients[4] = new IndexedValue(100026, 42.68333333333333);
      gtd.coefficients[6] = new IndexedValue(100021, 41.000000000000);
      break;

    // NAD_1983_StatePlane_Massachusetts_Island_FIPS_2002
    case 26987:
      // Massachusetts Island has slots 3 and 4 only 0.2 apart (41.28333333333333 to
      // 41.48333333333333), with slot 6 at 41.
      gtd.lookup.findByName("NAD_1983_StatePlane_Massachusetts_Island_FIPS_2002");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43020;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -70.500000000000);
      gtd.coefficients[3] = new IndexedValue(100025, 41.28333333333333);
      gtd.coefficients[4] = new IndexedValue(100026, 41.48333333333333);
      gtd.coefficients[6] = new IndexedValue(100021, 41.000000000000);
      break;

    // NAD_1983_StatePlane_Michigan_North_FIPS_2111
    case 26988:
      // Michigan North, Central and South (26988 to 26990) set slot 0 to 8000000, 6000000 and
      // 4000000, which falls by 2000000 per case; slot 1 is 0 in all three.
      gtd.lookup.findByName("NAD_1983_StatePlane_Michigan_North_FIPS_2111");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43020;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 8000000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -87.000000000000);
      gtd.coefficients[3] = new IndexedValue(100025, 45.48333333333333);
      gtd.coefficients[4] = new IndexedValue(100026, 47.08333333333334);
      gtd.coefficients[6] = new IndexedValue(100021, 44.78333333333333);
      break;

    // NAD_1983_StatePlane_Michigan_Central_FIPS_2112
    case 26989:
      // Michigan Central and Michigan South share the slot 2 value −84.36666666666666 and differ
      // in slots 0, 3, 4 and 6.
      gtd.lookup.findByName("NAD_1983_StatePlane_Michigan_Central_FIPS_2112");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43020;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 6000000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -84.36666666666666);
      gtd.coefficients[3] = new IndexedValue(100025, 44.18333333333333);
      gtd.coefficients[4] = new IndexedValue(100026, 45.700000000000);
      gtd.coefficients[6] = new IndexedValue(100021, 43.31666666666667);
      break;

    // NAD_1983_StatePlane_Michigan_South_FIPS_2113
    case 26990:
      // Michigan South: slot 0 4000000, with slots 3 and 4 at 42.1 and 43.66666666666666.
      gtd.lookup.findByName("NAD_1983_StatePlane_Michigan_South_FIPS_2113");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43020;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 4000000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -84.36666666666666);
      gtd.coefficients[3] = new IndexedValue(100025, 42.100000000000);
      gtd.coefficients[4] = new IndexedValue(100026, 43.66666666666666);
      gtd.coefficients[6] = new IndexedValue(100021, 41.500000000000);
      break;

    // NAD_1983_StatePlane_Minnesota_North_FIPS_2201
    case 26991:
      // Minnesota North, Central and South (26991 to 26993) share slot 0 at 800000 and slot 1 at
      // 100000; the other four slots change per zone.
      gtd.lookup.findByName("NAD_1983_StatePlane_Minnesota_North_FIPS_2201");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43020;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 800000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 100000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -93.100000000000);
      gtd.coefficients[3] = new IndexedValue(100025, 47.03333333333333);
      gtd.coefficients[4] = new IndexedValue(100026, 48.63333333333333);
      gtd.coefficients[6] = new IndexedValue(100021, 46.500000000000);
      break;

    // NAD_1983_StatePlane_Minnesota_Central_FIPS_2202
    case 26992:
      // Minnesota Central: slot 2 −94.25 and slot 6 45, with slot 3 45.61666666666667 and slot 4
      // 47.05.
      gtd.lookup.findByName("NAD_1983_StatePlane_Minnesota_Central_FIPS_2202");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43020;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 800000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 100000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -94.250000000000);
      gtd.coefficients[3] = new IndexedValue(100025, 45.61666666666667);
      gtd.coefficients[4] = new IndexedValue(100026, 47.050000000000);
      gtd.coefficients[6] = new IndexedValue(100021, 45.000000000000);
      break;

    // NAD_1983_StatePlane_Minnesota_South_FIPS_2203
    case 26993:
      // Minnesota South: slot 2 −94, and slot 6 is exactly 43.
      gtd.lookup.findByName("NAD_1983_StatePlane_Minnesota_South_FIPS_2203");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43020;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 800000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 100000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -94.000000000000);
      gtd.coefficients[3] = new IndexedValue(100025, 43.78333333333333);
      gtd.coefficients[4] = new IndexedValue(100026, 45.21666666666667);
      gtd.coefficients[6] = new IndexedValue(100021, 43.000000000000);
      break;

    // NAD_1983_StatePlane_Mississippi_East_FIPS_2301
    case 26994:
      // Mississippi East and West (26994, 26995) share slot 5 at 0.99995 (1 − 1/20000) and slot 6
      // at 29.5.
      gtd.lookup.findByName("NAD_1983_StatePlane_Mississippi_East_FIPS_2301");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 300000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -88.83333333333333);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99995000);
      gtd.coefficients[6] = new IndexedValue(100021, 29.500000000000);
      break;

    // NAD_1983_StatePlane_Mississippi_West_FIPS_2302
    case 26995:
      // Mississippi West differs from Mississippi East only in slot 0 (700000 instead of 300000)
      // and in slot 2.
      gtd.lookup.findByName("NAD_1983_StatePlane_Mississippi_West_FIPS_2302");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 700000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -90.33333333333333);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99995000);
      gtd.coefficients[6] = new IndexedValue(100021, 29.500000000000);
      break;

    // NAD_1983_StatePlane_Missouri_East_FIPS_2401
    case 26996:
      // Missouri East, Central and West (26996 to 26998): East and Central use slot 5 1 − 1/15000
      // with slot 6 35.83333333333334, while West uses 1 − 1/17000 and 36.16666666666666.
      gtd.lookup.findByName("NAD_1983_StatePlane_Missouri_East_FIPS_2401");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 250000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -90.500000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.9999333333333333);
      gtd.coefficients[6] = new IndexedValue(100021, 35.83333333333334);
      break;

    // NAD_1983_StatePlane_Missouri_Central_FIPS_2402
    case 26997:
      // Missouri Central matches Missouri East in slots 1, 5 and 6 and differs in slot 0 (500000)
      // and slot 2 (−92.5).
      gtd.lookup.findByName("NAD_1983_StatePlane_Missouri_Central_FIPS_2402");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -92.500000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.9999333333333333);
      gtd.coefficients[6] = new IndexedValue(100021, 35.83333333333334);
      break;

    // NAD_1983_StatePlane_Missouri_West_FIPS_2403
    case 26998:
      // Missouri West is the last 4269 case. Codes 26999 to 27036 have no case and return null
      // through default.
      gtd.lookup.findByName("NAD_1983_StatePlane_Missouri_West_FIPS_2403");
      gtd.fromDatum = 4269;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 850000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -94.500000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.9999411764705882);
      gtd.coefficients[6] = new IndexedValue(100021, 36.16666666666666);
      break;

    // Nahrwan_1967_UTM_Zone_37N
    case 27037:
      // The four Nahrwan_1967 zones use fromDatum 4270, the first value other than 4269 in the
      // table. Zone 37 gives 6 × 37 − 183 = 39 in slot 2.
      gtd.lookup.findByName("Nahrwan_1967_UTM_Zone_37N");
      gtd.fromDatum = 4270;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 39.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99960000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Nahrwan_1967_UTM_Zone_38N
    case 27038:
      // Zone 38: 6 × 38 − 183 = 45. All other values match Zone_37N.
      gtd.lookup.findByName("Nahrwan_1967_UTM_Zone_38N");
      gtd.fromDatum = 4270;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 45.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99960000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Nahrwan_1967_UTM_Zone_39N
    case 27039:
      // Zone 39: 6 × 39 − 183 = 51.
      gtd.lookup.findByName("Nahrwan_1967_UTM_Zone_39N");
      gtd.fromDatum = 4270;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 51.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99960000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Nahrwan_1967_UTM_Zone_40N
    case 27040:
      // Zone 40: 6 × 40 − 183 = 57, the last of the Nahrwan_1967 run.
      gtd.lookup.findByName("Nahrwan_1967_UTM_Zone_40N");
      gtd.fromDatum = 4270;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 57.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99960000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Naparima_1972_UTM_Zone_20N
    case 27120:
      // Naparima_1972 uses fromDatum 4271. Zone 20 gives 6 × 20 − 183 = −63 in slot 2.
      gtd.lookup.findByName("Naparima_1972_UTM_Zone_20N");
      gtd.fromDatum = 4271;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -63.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99960000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // GD_1949_New_Zealand_Map_Grid
    case 27200:
      // GD_1949_New_Zealand_Map_Grid uses toDatum 43040. It writes only slots 0, 1, 2 and 6, so
      // slot 5 is not set for this code.
      gtd.lookup.findByName("GD_1949_New_Zealand_Map_Grid");
      gtd.fromDatum = 4272;
      gtd.toDatum = 43040;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 2510000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 6023150.0000);
      // This is the only place where slot 2 carries key 100011 instead of 100010, so code that
      // reads slot 2 by position sees a different key for this entry.
      gtd.coefficients[2] = new IndexedValue(100011, 173.00000000000);
      gtd.coefficients[6] = new IndexedValue(100021, -41.00000000000);
      break;

    // NZGD_1949_Mount_Eden_Circuit
    case 27205:
      // The NZGD_1949 circuits, 27205 to 27232, share fromDatum 4272 and toDatum 43006. Except for
      // Bluff, they put 300000 in slot 0 and 700000 in slot 1. Mount_Eden's slot 5 is 0.9999,
      // while most circuits use 1.0.
      gtd.lookup.findByName("NZGD_1949_Mount_Eden_Circuit");
      gtd.fromDatum = 4272;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 300000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 700000.0000);
      // Slots 2 and 6 in the circuit cases carry many decimal places; these literals are the only
      // place these values exist in this file.
      gtd.coefficients[2] = new IndexedValue(100010, 174.7643393611111);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99990000);
      gtd.coefficients[6] = new IndexedValue(100021, -36.87986527777778);
      break;

    // NZGD_1949_Bay_of_Plenty_Circuit
    case 27206:
      // Bay_of_Plenty keeps slots 0 and 1 from Mount_Eden but writes 1.0 in slot 5. Its slot 2 is
      // about 1.70 larger than Mount_Eden's.
      gtd.lookup.findByName("NZGD_1949_Bay_of_Plenty_Circuit");
      gtd.fromDatum = 4272;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 300000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 700000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 176.4661972500);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000000);
      gtd.coefficients[6] = new IndexedValue(100021, -37.76124980555556);
      break;

    // NZGD_1949_Poverty_Bay_Circuit
    case 27207:
      // Poverty_Bay's slot 2 value, 177.8856362777778, is the largest among the NZGD_1949
      // circuits.
      gtd.lookup.findByName("NZGD_1949_Poverty_Bay_Circuit");
      gtd.fromDatum = 4272;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 300000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 700000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 177.8856362777778);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000000);
      gtd.coefficients[6] = new IndexedValue(100021, -38.62470277777778);
      break;

    // NZGD_1949_Hawkes_Bay_Circuit
    case 27208:
      // Hawkes_Bay differs from Poverty_Bay only in slots 2 and 6. Its slot 6, −39.65092930555556,
      // is about 1.03 lower.
      gtd.lookup.findByName("NZGD_1949_Hawkes_Bay_Circuit");
      gtd.fromDatum = 4272;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 300000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 700000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 176.6736805277778);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000000);
      gtd.coefficients[6] = new IndexedValue(100021, -39.65092930555556);
      break;

    // NZGD_1949_Taranaki_Circuit
    case 27209:
      // Taranaki: only slots 2 and 6 differ from Bay_of_Plenty; everything else, including slot 5
      // at exactly 1.0, is shared.
      gtd.lookup.findByName("NZGD_1949_Taranaki_Circuit");
      gtd.fromDatum = 4272;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 300000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 700000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 174.2280117500);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000000);
      gtd.coefficients[6] = new IndexedValue(100021, -39.13575830555556);
      break;

    // NZGD_1949_Tuhirangi_Circuit
    case 27210:
      // Tuhirangi follows the same circuit layout. Its slot 2, 175.6400368055556, lies between the
      // Taranaki and Hawkes_Bay values.
      gtd.lookup.findByName("NZGD_1949_Tuhirangi_Circuit");
      gtd.fromDatum = 4272;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 300000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 700000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 175.6400368055556);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000000);
      gtd.coefficients[6] = new IndexedValue(100021, -39.51247038888889);
      break;

    // NZGD_1949_Wanganui_Circuit
    case 27211:
      // Wanganui: slot 2 is about 0.15 below Tuhirangi's, and slot 6 is about 0.73 lower.
      gtd.lookup.findByName("NZGD_1949_Wanganui_Circuit");
      gtd.fromDatum = 4272;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 300000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 700000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 175.4880996111111);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000000);
      gtd.coefficients[6] = new IndexedValue(100021, -40.24194713888889);
      break;

    // NZGD_1949_Wairarapa_Circuit
    case 27212:
      // Wairarapa's slot 2, 175.6473496666667, is within 0.01 of Tuhirangi's; slot 6 is what
      // mainly separates them.
      gtd.lookup.findByName("NZGD_1949_Wairarapa_Circuit");
      gtd.fromDatum = 4272;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 300000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 700000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 175.6473496666667);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000000);
      gtd.coefficients[6] = new IndexedValue(100021, -40.92553263888889);
      break;

    // NZGD_1949_Wellington_Circuit
    case 27213:
      // Wellington: slot 6 −41.30131963888888, about 0.38 lower than Wairarapa's.
      gtd.lookup.findByName("NZGD_1949_Wellington_Circuit");
      gtd.fromDatum = 4272;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 300000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 700000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 174.7766231111111);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000000);
      gtd.coefficients[6] = new IndexedValue(100021, -41.30131963888888);
      break;

    // NZGD_1949_Collingwood_Circuit
    case 27214:
      // Collingwood: slot 2 drops to 172.6720465, below the northern circuits listed before it.
      gtd.lookup.findByName("NZGD_1949_Collingwood_Circuit");
      gtd.fromDatum = 4272;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 300000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 700000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 172.6720465000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000000);
      gtd.coefficients[6] = new IndexedValue(100021, -40.71475905555556);
      break;

    // NZGD_1949_Nelson_Circuit
    case 27215:
      // Nelson's slot 2, 173.2993168055556, is about 0.63 above Collingwood's. Its slot 6 is
      // within 0.6 of Collingwood's.
      gtd.lookup.findByName("NZGD_1949_Nelson_Circuit");
      gtd.fromDatum = 4272;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 300000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 700000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 173.2993168055556);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000000);
      gtd.coefficients[6] = new IndexedValue(100021, -41.27454472222222);
      break;

    // NZGD_1949_Karamea_Circuit
    case 27216:
      // Karamea: slot 6 −41.28991152777778 differs from Nelson's by only about 0.015; slot 2
      // differs by about 1.19.
      gtd.lookup.findByName("NZGD_1949_Karamea_Circuit");
      gtd.fromDatum = 4272;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 300000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 700000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 172.1090281944445);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000000);
      gtd.coefficients[6] = new IndexedValue(100021, -41.28991152777778);
      break;

    // NZGD_1949_Buller_Circuit
    case 27217:
      // Buller: slot 2 171.5812600555556, about 0.53 below Karamea's.
      gtd.lookup.findByName("NZGD_1949_Buller_Circuit");
      gtd.fromDatum = 4272;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 300000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 700000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 171.5812600555556);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000000);
      gtd.coefficients[6] = new IndexedValue(100021, -41.81080286111111);
      break;

    // NZGD_1949_Grey_Circuit
    case 27218:
      // Grey's slot 2 differs from Buller's by only about 0.03; slot 6 is about 0.52 lower.
      gtd.lookup.findByName("NZGD_1949_Grey_Circuit");
      gtd.fromDatum = 4272;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 300000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 700000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 171.5497713055556);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000000);
      gtd.coefficients[6] = new IndexedValue(100021, -42.33369427777778);
      break;

    // NZGD_1949_Amuri_Circuit
    case 27219:
      // Amuri: slot 2 173.0101333888889 and slot 6 −42.68911658333333, both different from Grey's.
      gtd.lookup.findByName("NZGD_1949_Amuri_Circuit");
      gtd.fromDatum = 4272;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 300000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 700000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 173.0101333888889);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000000);
      gtd.coefficients[6] = new IndexedValue(100021, -42.68911658333333);
      break;

    // NZGD_1949_Marlborough_Circuit
    case 27220:
      // Marlborough's slot 6, −41.54448666666666, is higher than Amuri's even though this case
      // comes later in code order.
      gtd.lookup.findByName("NZGD_1949_Marlborough_Circuit");
      gtd.fromDatum = 4272;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 300000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 700000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 173.8020741111111);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000000);
      gtd.coefficients[6] = new IndexedValue(100021, -41.54448666666666);
      break;

    // NZGD_1949_Hokitika_Circuit
    case 27221:
      // Hokitika: slot 2 170.9799935, the first circuit value below 171.
      gtd.lookup.findByName("NZGD_1949_Hokitika_Circuit");
      gtd.fromDatum = 4272;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 300000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 700000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 170.9799935000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000000);
      gtd.coefficients[6] = new IndexedValue(100021, -42.88632236111111);
      break;

    // NZGD_1949_Okarito_Circuit
    case 27222:
      // Okarito: slot 2 is about 0.72 below Hokitika's, and slot 6 is about 0.22 lower.
      gtd.lookup.findByName("NZGD_1949_Okarito_Circuit");
      gtd.fromDatum = 4272;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 300000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 700000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 170.2609258333334);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000000);
      gtd.coefficients[6] = new IndexedValue(100021, -43.11012813888889);
      break;

    // NZGD_1949_Jacksons_Bay_Circuit
    case 27223:
      // Jacksons_Bay: slot 2 168.606267 and slot 6 −43.97780288888889; slot 5 stays at 1.0.
      gtd.lookup.findByName("NZGD_1949_Jacksons_Bay_Circuit");
      gtd.fromDatum = 4272;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 300000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 700000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 168.6062670000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000000);
      gtd.coefficients[6] = new IndexedValue(100021, -43.97780288888889);
      break;

    // NZGD_1949_Mount_Pleasant_Circuit
    case 27224:
      // Mount_Pleasant: slot 2 172.7271935833333, which is higher than the three circuits before
      // it.
      gtd.lookup.findByName("NZGD_1949_Mount_Pleasant_Circuit");
      gtd.fromDatum = 4272;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 300000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 700000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 172.7271935833333);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000000);
      gtd.coefficients[6] = new IndexedValue(100021, -43.59063758333333);
      break;

    // NZGD_1949_Gawler_Circuit
    case 27225:
      // Gawler: slot 6 −43.74871155555556, about 0.16 below Mount_Pleasant's.
      gtd.lookup.findByName("NZGD_1949_Gawler_Circuit");
      gtd.fromDatum = 4272;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 300000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 700000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 171.3607484722222);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000000);
      gtd.coefficients[6] = new IndexedValue(100021, -43.74871155555556);
      break;

    // NZGD_1949_Timaru_Circuit
    case 27226:
      // Timaru: slot 2 171.0572508333333, about 0.30 below Gawler's.
      gtd.lookup.findByName("NZGD_1949_Timaru_Circuit");
      gtd.fromDatum = 4272;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 300000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 700000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 171.0572508333333);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000000);
      gtd.coefficients[6] = new IndexedValue(100021, -44.40222036111111);
      break;

    // NZGD_1949_Lindis_Peak_Circuit
    case 27227:
      // Lindis_Peak: slot 6 is written as −44.73526797222223, with the final digit rounded up.
      gtd.lookup.findByName("NZGD_1949_Lindis_Peak_Circuit");
      gtd.fromDatum = 4272;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 300000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 700000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 169.4677550833333);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000000);
      gtd.coefficients[6] = new IndexedValue(100021, -44.73526797222223);
      break;

    // NZGD_1949_Mount_Nicholas_Circuit
    case 27228:
      // Mount_Nicholas: slot 2 168.3986411944444 and slot 6 −45.13290258333333.
      gtd.lookup.findByName("NZGD_1949_Mount_Nicholas_Circuit");
      gtd.fromDatum = 4272;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 300000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 700000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 168.3986411944444);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000000);
      gtd.coefficients[6] = new IndexedValue(100021, -45.13290258333333);
      break;

    // NZGD_1949_Mount_York_Circuit
    case 27229:
      // Mount_York's slot 2, 167.7388617777778, is the smallest among the NZGD_1949 circuits.
      gtd.lookup.findByName("NZGD_1949_Mount_York_Circuit");
      gtd.fromDatum = 4272;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 300000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 700000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 167.7388617777778);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000000);
      gtd.coefficients[6] = new IndexedValue(100021, -45.56372616666666);
      break;

    // NZGD_1949_Observation_Point_Circuit
    case 27230:
      // Observation_Point: slot 2 170.6285951666667 and slot 6 −45.81619661111111, with slot 5 at
      // 1.0.
      gtd.lookup.findByName("NZGD_1949_Observation_Point_Circuit");
      gtd.fromDatum = 4272;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 300000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 700000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 170.6285951666667);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000000);
      gtd.coefficients[6] = new IndexedValue(100021, -45.81619661111111);
      break;

    // NZGD_1949_North_Taieri_Circuit
    case 27231:
      // North_Taieri is one of only two circuits whose slot 5 is not 1.0: it uses 0.99996, or 1 −
      // 1/25000.
      gtd.lookup.findByName("NZGD_1949_North_Taieri_Circuit");
      gtd.fromDatum = 4272;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 300000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 700000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 170.2825891111111);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99996000);
      gtd.coefficients[6] = new IndexedValue(100021, -45.86151336111112);
      break;

    // NZGD_1949_Bluff_Circuit
    case 27232:
      // Bluff is the only circuit whose slot 0 and slot 1 are not the round 300000 and 700000:
      // 300002.66 is 2.66 higher and 699999.58 is 0.42 lower. Its slot 6, −46.60000961111111, is
      // the lowest of the circuits.
      gtd.lookup.findByName("NZGD_1949_Bluff_Circuit");
      gtd.fromDatum = 4272;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 300002.66000);
      gtd.coefficients[1] = new IndexedValue(100002, 699999.58000);
      gtd.coefficients[2] = new IndexedValue(100010, 168.3428720000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000000);
      gtd.coefficients[6] = new IndexedValue(100021, -46.60000961111111);
      break;

    // NZGD_1949_UTM_Zone_58S
    case 27258:
      // The three NZGD_1949 UTM cases put 10000000 in slot 1, where the northern UTM-named cases
      // use 0. Zone 58 gives 6 × 58 − 183 = 165.
      gtd.lookup.findByName("NZGD_1949_UTM_Zone_58S");
      gtd.fromDatum = 4272;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 10000000.000);
      gtd.coefficients[2] = new IndexedValue(100010, 165.00000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99960000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // NZGD_1949_UTM_Zone_59S
    case 27259:
      // Zone 59: 6 × 59 − 183 = 171 in slot 2; the other values match Zone_58S.
      gtd.lookup.findByName("NZGD_1949_UTM_Zone_59S");
      gtd.fromDatum = 4272;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 10000000.000);
      gtd.coefficients[2] = new IndexedValue(100010, 171.00000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99960000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // NZGD_1949_UTM_Zone_60S
    case 27260:
      // Zone 60: 6 × 60 − 183 = 177.
      gtd.lookup.findByName("NZGD_1949_UTM_Zone_60S");
      gtd.fromDatum = 4272;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 10000000.000);
      gtd.coefficients[2] = new IndexedValue(100010, 177.00000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99960000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // New_Zealand_North_Island
    case 27291:
      // New_Zealand_North_Island and New_Zealand_South_Island are the only cases with
      // transformType 9040. Their slots follow the five-slot layout with slot 5 set to exactly
      // 1.0.
      gtd.lookup.findByName("New_Zealand_North_Island");
      gtd.fromDatum = 4272;
      gtd.toDatum = 43006;
      gtd.transformType = 9040;

      gtd.coefficients[0] = new IndexedValue(100001, 300000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 400000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 175.50000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.00000000);
      gtd.coefficients[6] = new IndexedValue(100021, -39.0000);
      break;

    // New_Zealand_South_Island
    case 27292:
      // The South_Island case uses 500000 in both slot 0 and slot 1, and slot 6 −44, against −39
      // for North_Island.
      gtd.lookup.findByName("New_Zealand_South_Island");
      gtd.fromDatum = 4272;
      gtd.toDatum = 43006;
      gtd.transformType = 9040;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 500000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 171.50000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.00000000);
      gtd.coefficients[6] = new IndexedValue(100021, -44.0000);
      break;

    // NGO_1948_Oslo_Norway_Zone_1
    case 27391:
      // NGO_1948 zones 1 to 8 (27391 to 27398) use fromDatum 4817. Slots 0 and 1 are zero, slot 5
      // is 1.0 and slot 6 is 58; only slot 2 changes.
      gtd.lookup.findByName("NGO_1948_Oslo_Norway_Zone_1");
      gtd.fromDatum = 4817;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 0.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      // −4.666666666666667 is −(4 + 2/3) as a double.
      gtd.coefficients[2] = new IndexedValue(100010, -4.666666666666667);
      gtd.coefficients[5] = new IndexedValue(100003, 1.00000000);
      gtd.coefficients[6] = new IndexedValue(100021, 58.000000000000);
      break;

    // NGO_1948_Oslo_Norway_Zone_2
    case 27392:
      // Zone_2: slot 2 −2.333333333333334, which is 2.333333333333333 above Zone_1.
      gtd.lookup.findByName("NGO_1948_Oslo_Norway_Zone_2");
      gtd.fromDatum = 4817;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 0.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -2.333333333333334);
      gtd.coefficients[5] = new IndexedValue(100003, 1.00000000);
      gtd.coefficients[6] = new IndexedValue(100021, 58.000000000000);
      break;

    // NGO_1948_Oslo_Norway_Zone_3
    case 27393:
      // Zone_3 has 0 in slot 2, so all of slots 0, 1 and 2 are zero for this code.
      gtd.lookup.findByName("NGO_1948_Oslo_Norway_Zone_3");
      gtd.fromDatum = 4817;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 0.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 0.0000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.00000000);
      gtd.coefficients[6] = new IndexedValue(100021, 58.000000000000);
      break;

    // NGO_1948_Oslo_Norway_Zone_4
    case 27394:
      // Zone_4: slot 2 2.5, a step of 2.5 from Zone_3.
      gtd.lookup.findByName("NGO_1948_Oslo_Norway_Zone_4");
      gtd.fromDatum = 4817;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 0.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 2.500000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.00000000);
      gtd.coefficients[6] = new IndexedValue(100021, 58.000000000000);
      break;

    // NGO_1948_Oslo_Norway_Zone_5
    case 27395:
      // Zone_5: slot 2 6.166666666666667, a step of 3.666666666666667 from Zone_4.
      gtd.lookup.findByName("NGO_1948_Oslo_Norway_Zone_5");
      gtd.fromDatum = 4817;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 0.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 6.166666666666667);
      gtd.coefficients[5] = new IndexedValue(100003, 1.00000000);
      gtd.coefficients[6] = new IndexedValue(100021, 58.000000000000);
      break;

    // NGO_1948_Oslo_Norway_Zone_6
    case 27396:
      // Zone_6: slot 2 10.16666666666667, exactly 4 more than Zone_5.
      gtd.lookup.findByName("NGO_1948_Oslo_Norway_Zone_6");
      gtd.fromDatum = 4817;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 0.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 10.16666666666667);
      gtd.coefficients[5] = new IndexedValue(100003, 1.00000000);
      gtd.coefficients[6] = new IndexedValue(100021, 58.000000000000);
      break;

    // NGO_1948_Oslo_Norway_Zone_7
    case 27397:
      // Zone_7: slot 2 14.16666666666667, again 4 more.
      gtd.lookup.findByName("NGO_1948_Oslo_Norway_Zone_7");
      gtd.fromDatum = 4817;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 0.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 14.16666666666667);
      gtd.coefficients[5] = new IndexedValue(100003, 1.00000000);
      gtd.coefficients[6] = new IndexedValue(100021, 58.000000000000);
      break;

    // NGO_1948_Oslo_Norway_Zone_8
    case 27398:
      // Zone_8: slot 2 18.33333333333333, 4.166666666666667 more than Zone_7; this is the last
      // NGO_1948 case.
      gtd.lookup.findByName("NGO_1948_Oslo_Norway_Zone_8");
      gtd.fromDatum = 4817;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 0.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 18.33333333333333);
      gtd.coefficients[5] = new IndexedValue(100003, 1.00000000);
      gtd.coefficients[6] = new IndexedValue(100021, 58.000000000000);
      break;

    // Datum_73_UTM_Zone_29N
    case 27429:
      // Datum_73 uses fromDatum 4274. Zone 29 gives 6 × 29 − 183 = −9 in slot 2.
      gtd.lookup.findByName("Datum_73_UTM_Zone_29N");
      gtd.fromDatum = 4274;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -9.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99960000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Datum_73_Modified_Portuguese_Grid
    case 27493:
      // Datum_73_Modified_Portuguese_Grid shares fromDatum 4274 but puts small values, 180.598 and
      // −86.99, into slots 0 and 1.
      gtd.lookup.findByName("Datum_73_Modified_Portuguese_Grid");
      gtd.fromDatum = 4274;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 180.598);
      gtd.coefficients[1] = new IndexedValue(100002, -86.99);
      gtd.coefficients[2] = new IndexedValue(100010, -8.131906111111112);
      gtd.coefficients[5] = new IndexedValue(100003, 1.00000000);
      gtd.coefficients[6] = new IndexedValue(100021, 39.66666666666666);
      break;

    // Nord_de_Guerre
    case 27500:
      // Nord_de_Guerre uses the layout 0, 1, 2, 3, 5, 6. Slot 3 (key 100025) is written together
      // with slot 5 (key 100003) and slot 4 is left unwritten; slots 3 and 6 both hold 55. The NTF
      // and Algerie cases use the same combination.
      gtd.lookup.findByName("Nord_de_Guerre");
      gtd.fromDatum = 4901;
      gtd.toDatum = 43020;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 300000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 6.000000000000);
      gtd.coefficients[3] = new IndexedValue(100025, 55.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99950908);
      gtd.coefficients[6] = new IndexedValue(100021, 55.000000000000);
      break;

    // NTF_Paris_Lambert_Nord_France
    case 27561:
      // The NTF cases (27561 to 27594) use fromDatum 4807 and toDatum 43020 and put 0 in slot 2.
      // In each of them, slot 3 equals slot 6.
      gtd.lookup.findByName("NTF_Paris_Lambert_Nord_France");
      gtd.fromDatum = 4807;
      gtd.toDatum = 43020;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 600000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 200000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 0.0000);
      gtd.coefficients[3] = new IndexedValue(100025, 55.000000000000);
      // 0.999877341 is shared with the Zone_I, France_I and Nord_France cases. Slot 5 is written
      // with nine decimals here but eight in the Centre cases.
      gtd.coefficients[5] = new IndexedValue(100003, 0.999877341);
      gtd.coefficients[6] = new IndexedValue(100021, 55.000000000000);
      break;

    // NTF_Paris_Lambert_Centre_France
    case 27562:
      // Lambert_Centre_France: slots 3 and 6 are 52, and slot 5 is 0.99987742.
      gtd.lookup.findByName("NTF_Paris_Lambert_Centre_France");
      gtd.fromDatum = 4807;
      gtd.toDatum = 43020;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 600000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 200000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 0.0000);
      gtd.coefficients[3] = new IndexedValue(100025, 52.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99987742);
      gtd.coefficients[6] = new IndexedValue(100021, 52.000000000000);
      break;

    // NTF_Paris_Lambert_Sud_France
    case 27563:
      // Lambert_Sud_France: slots 3 and 6 are 49, and slot 5 is 0.999877499.
      gtd.lookup.findByName("NTF_Paris_Lambert_Sud_France");
      gtd.fromDatum = 4807;
      gtd.toDatum = 43020;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 600000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 200000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 0.0000);
      gtd.coefficients[3] = new IndexedValue(100025, 49.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.999877499);
      gtd.coefficients[6] = new IndexedValue(100021, 49.000000000000);
      break;

    // NTF_Paris_Lambert_Corse
    case 27564:
      // Lambert_Corse replaces slots 0 and 1 with 234.358 and 185861.369 and uses 46.85 in slots 3
      // and 6.
      gtd.lookup.findByName("NTF_Paris_Lambert_Corse");
      gtd.fromDatum = 4807;
      gtd.toDatum = 43020;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 234.35800000);
      gtd.coefficients[1] = new IndexedValue(100002, 185861.36900);
      gtd.coefficients[2] = new IndexedValue(100010, 0.0000);
      gtd.coefficients[3] = new IndexedValue(100025, 46.850000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99994471);
      gtd.coefficients[6] = new IndexedValue(100021, 46.850000000000);
      break;

    // NTF_Paris_Lambert_Zone_I
    case 27571:
      // Zone_I matches Lambert_Nord_France except for slot 1: 1200000 = 200000 + 1000000.
      gtd.lookup.findByName("NTF_Paris_Lambert_Zone_I");
      gtd.fromDatum = 4807;
      gtd.toDatum = 43020;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 600000.00000);
      gtd.coefficients[1] = new IndexedValue(100002, 1200000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 0.0000);
      gtd.coefficients[3] = new IndexedValue(100025, 55.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.999877341);
      gtd.coefficients[6] = new IndexedValue(100021, 55.000000000000);
      break;

    // NTF_Paris_Lambert_Zone_II
    case 27572:
      // Zone_II matches Lambert_Centre_France except for slot 1: 2200000 = 200000 + 2000000.
      gtd.lookup.findByName("NTF_Paris_Lambert_Zone_II");
      gtd.fromDatum = 4807;
      gtd.toDatum = 43020;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 600000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 2200000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 0.0000);
      gtd.coefficients[3] = new IndexedValue(100025, 52.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99987742);
      gtd.coefficients[6] = new IndexedValue(100021, 52.000000000000);
      break;

    // NTF_Paris_Lambert_Zone_III
    case 27573:
      // Zone_III matches Lambert_Sud_France except for slot 1: 3200000 = 200000 + 3000000.
      gtd.lookup.findByName("NTF_Paris_Lambert_Zone_III");
      gtd.fromDatum = 4807;
      gtd.toDatum = 43020;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 600000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 3200000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 0.0000);
      gtd.coefficients[3] = new IndexedValue(100025, 49.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.999877499);
      gtd.coefficients[6] = new IndexedValue(100021, 49.000000000000);
      break;

    // NTF_Paris_Lambert_Zone_IV
    case 27574:
      // Zone_IV matches Lambert_Corse except for slot 1: 4185861.369 = 185861.369 + 4000000.
      gtd.lookup.findByName("NTF_Paris_Lambert_Zone_IV");
      gtd.fromDatum = 4807;
      gtd.toDatum = 43020;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 234.35800000);
      gtd.coefficients[1] = new IndexedValue(100002, 4185861.36900);
      gtd.coefficients[2] = new IndexedValue(100010, 0.0000);
      gtd.coefficients[3] = new IndexedValue(100025, 46.850000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99994471);
      gtd.coefficients[6] = new IndexedValue(100021, 46.850000000000);
      break;

    // NTF_Paris_France_I
    case 27581:
      // NTF_Paris_France_I repeats the Zone_I values exactly; only the code and the name passed to
      // findByName differ.
      gtd.lookup.findByName("NTF_Paris_France_I");
      gtd.fromDatum = 4807;
      gtd.toDatum = 43020;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 600000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 1200000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 0.0000);
      gtd.coefficients[3] = new IndexedValue(100025, 55.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.999877341);
      gtd.coefficients[6] = new IndexedValue(100021, 55.000000000000);
      break;

    // NTF_Paris_France_II
    case 27582:
      // NTF_Paris_France_II repeats Zone_II exactly.
      gtd.lookup.findByName("NTF_Paris_France_II");
      gtd.fromDatum = 4807;
      gtd.toDatum = 43020;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 600000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 2200000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 0.0000);
      gtd.coefficients[3] = new IndexedValue(100025, 52.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99987742);
      gtd.coefficients[6] = new IndexedValue(100021, 52.000000000000);
      break;

    // NTF_Paris_France_III
    case 27583:
      // NTF_Paris_France_III repeats Zone_III exactly.
      gtd.lookup.findByName("NTF_Paris_France_III");
      gtd.fromDatum = 4807;
      gtd.toDatum = 43020;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 600000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 3200000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 0.0000);
      gtd.coefficients[3] = new IndexedValue(100025, 49.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.999877499);
      gtd.coefficients[6] = new IndexedValue(100021, 49.000000000000);
      break;

    // NTF_Paris_France_IV
    case 27584:
      // NTF_Paris_France_IV repeats Zone_IV exactly, including slot 1 at 4185861.369.
      gtd.lookup.findByName("NTF_Paris_France_IV");
      gtd.fromDatum = 4807;
      gtd.toDatum = 43020;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 234.35800000);
      gtd.coefficients[1] = new IndexedValue(100002, 4185861.36900);
      gtd.coefficients[2] = new IndexedValue(100010, 0.0000);
      gtd.coefficients[3] = new IndexedValue(100025, 46.850000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99994471);
      gtd.coefficients[6] = new IndexedValue(100021, 46.850000000000);
      break;

    // NTF_Paris_Nord_France
    case 27591:
      // NTF_Paris_Nord_France repeats the values of 27561, Lambert_Nord_France.
      gtd.lookup.findByName("NTF_Paris_Nord_France");
      gtd.fromDatum = 4807;
      gtd.toDatum = 43020;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 600000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 200000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 0.0000);
      gtd.coefficients[3] = new IndexedValue(100025, 55.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.999877341);
      gtd.coefficients[6] = new IndexedValue(100021, 55.000000000000);
      break;

    // NTF_Paris_Centre_France
    case 27592:
      // NTF_Paris_Centre_France repeats the values of 27562.
      gtd.lookup.findByName("NTF_Paris_Centre_France");
      gtd.fromDatum = 4807;
      gtd.toDatum = 43020;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 600000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 200000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 0.0000);
      gtd.coefficients[3] = new IndexedValue(100025, 52.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99987742);
      gtd.coefficients[6] = new IndexedValue(100021, 52.000000000000);
      break;

    // NTF_Paris_Sud_France
    case 27593:
      // NTF_Paris_Sud_France repeats the values of 27563.
      gtd.lookup.findByName("NTF_Paris_Sud_France");
      gtd.fromDatum = 4807;
      gtd.toDatum = 43020;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 600000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 200000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 0.0000);
      gtd.coefficients[3] = new IndexedValue(100025, 49.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.999877499);
      gtd.coefficients[6] = new IndexedValue(100021, 49.000000000000);
      break;

    // NTF_Paris_Corse
    case 27594:
      // NTF_Paris_Corse repeats the values of 27564, with slot 1 at 185861.369.
      gtd.lookup.findByName("NTF_Paris_Corse");
      gtd.fromDatum = 4807;
      gtd.toDatum = 43020;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 234.35800000);
      gtd.coefficients[1] = new IndexedValue(100002, 185861.36900);
      gtd.coefficients[2] = new IndexedValue(100010, 0.0000);
      gtd.coefficients[3] = new IndexedValue(100025, 46.850000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99994471);
      gtd.coefficients[6] = new IndexedValue(100021, 46.850000000000);
      break;

    // British_National_Grid
    case 27700:
      // British_National_Grid uses fromDatum 4277 and is one of the few cases with a negative slot
      // 1, −100000.
      gtd.lookup.findByName("British_National_Grid");
      gtd.fromDatum = 4277;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 400000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, -100000.000);
      gtd.coefficients[2] = new IndexedValue(100010, -2.000000000000);
      // 0.9996012717 carries ten decimals; it is the only slot 5 value in the table that starts
      // with 0.9996 but is not 0.9996.
      gtd.coefficients[5] = new IndexedValue(100003, 0.9996012717);
      gtd.coefficients[6] = new IndexedValue(100021, 49.000000000000);
      break;

    // Palestine_1923_Palestine_Grid
    case 28191:
      // Palestine_1923_Palestine_Grid is a five-slot case with toDatum 43028 instead of 43006;
      // slot 5 is exactly 1.0.
      gtd.lookup.findByName("Palestine_1923_Palestine_Grid");
      gtd.fromDatum = 4281;
      gtd.toDatum = 43028;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 170251.55500);
      gtd.coefficients[1] = new IndexedValue(100002, 126867.90900);
      gtd.coefficients[2] = new IndexedValue(100010, 35.21208055555556);
      gtd.coefficients[5] = new IndexedValue(100003, 1.00000000);
      gtd.coefficients[6] = new IndexedValue(100021, 31.73409694444445);
      break;

    // Palestine_1923_Palestine_Belt
    case 28192:
      // Palestine_Belt shares slots 0, 2, 5 and 6 with the Palestine_Grid case. Slot 1 is
      // 1126867.909, which is the Grid value 126867.909 plus 1000000. toDatum is 43006.
      gtd.lookup.findByName("Palestine_1923_Palestine_Belt");
      gtd.fromDatum = 4281;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 170251.55500);
      gtd.coefficients[1] = new IndexedValue(100002, 1126867.90900);
      gtd.coefficients[2] = new IndexedValue(100010, 35.21208055555556);
      gtd.coefficients[5] = new IndexedValue(100003, 1.00000000);
      gtd.coefficients[6] = new IndexedValue(100021, 31.73409694444445);
      break;

    // Palestine_1923_Israel_CS_Grid
    case 28193:
      // Israel_CS_Grid has the same slot values as Palestine_Belt but uses toDatum 43028, like
      // Palestine_Grid.
      gtd.lookup.findByName("Palestine_1923_Israel_CS_Grid");
      gtd.fromDatum = 4281;
      gtd.toDatum = 43028;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 170251.55500);
      gtd.coefficients[1] = new IndexedValue(100002, 1126867.90900);
      gtd.coefficients[2] = new IndexedValue(100010, 35.21208055555556);
      gtd.coefficients[5] = new IndexedValue(100003, 1.00000000);
      gtd.coefficients[6] = new IndexedValue(100021, 31.73409694444445);
      break;

    // Pointe_Noire_UTM_Zone_32S
    case 28232:
      // Pointe_Noire uses fromDatum 4282. Zone 32 gives 6 × 32 − 183 = 9, and slot 1 is 10000000,
      // as in the other southern zones.
      gtd.lookup.findByName("Pointe_Noire_UTM_Zone_32S");
      gtd.fromDatum = 4282;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.00000);
      gtd.coefficients[1] = new IndexedValue(100002, 10000000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 9.00000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99960000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.00000000);
      break;

    // GDA_1994_MGA_Zone_48
    case 28348:
      // GDA_1994 MGA zones 48 to 58 (28348 to 28358) use fromDatum 4283. Each has slot 1 at
      // 10000000 and slot 2 at 6 × zone − 183; zone 48 gives 105.
      gtd.lookup.findByName("GDA_1994_MGA_Zone_48");
      gtd.fromDatum = 4283;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.00000);
      gtd.coefficients[1] = new IndexedValue(100002, 10000000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 105.00000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99960000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.00000000);
      break;

    // GDA_1994_MGA_Zone_49
    case 28349:
      // MGA zone 49: 6 × 49 − 183 = 111.
      gtd.lookup.findByName("GDA_1994_MGA_Zone_49");
      gtd.fromDatum = 4283;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.00000);
      gtd.coefficients[1] = new IndexedValue(100002, 10000000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 111.00000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99960000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.00000000);
      break;

    // GDA_1994_MGA_Zone_50
    case 28350:
      // MGA zone 50: 6 × 50 − 183 = 117.
      gtd.lookup.findByName("GDA_1994_MGA_Zone_50");
      gtd.fromDatum = 4283;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.00000);
      gtd.coefficients[1] = new IndexedValue(100002, 10000000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 117.00000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99960000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.00000000);
      break;

    // GDA_1994_MGA_Zone_51
    case 28351:
      // MGA zone 51: 6 × 51 − 183 = 123.
      gtd.lookup.findByName("GDA_1994_MGA_Zone_51");
      gtd.fromDatum = 4283;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.00000);
      gtd.coefficients[1] = new IndexedValue(100002, 10000000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 123.00000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99960000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.00000000);
      break;

    // GDA_1994_MGA_Zone_52
    case 28352:
      // MGA zone 52: 6 × 52 − 183 = 129.
      gtd.lookup.findByName("GDA_1994_MGA_Zone_52");
      gtd.fromDatum = 4283;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.00000);
      gtd.coefficients[1] = new IndexedValue(100002, 10000000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 129.00000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99960000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.00000000);
      break;

    // GDA_1994_MGA_Zone_53
    case 28353:
      // MGA zone 53: 6 × 53 − 183 = 135.
      gtd.lookup.findByName("GDA_1994_MGA_Zone_53");
      gtd.fromDatum = 4283;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.00000);
      gtd.coefficients[1] = new IndexedValue(100002, 10000000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 135.00000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99960000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.00000000);
      break;

    // GDA_1994_MGA_Zone_54
    case 28354:
      // MGA zone 54: 6 × 54 − 183 = 141.
      gtd.lookup.findByName("GDA_1994_MGA_Zone_54");
      gtd.fromDatum = 4283;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.00000);
      gtd.coefficients[1] = new IndexedValue(100002, 10000000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 141.00000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99960000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.00000000);
      break;

    // GDA_1994_MGA_Zone_55
    case 28355:
      // MGA zone 55: 6 × 55 − 183 = 147.
      gtd.lookup.findByName("GDA_1994_MGA_Zone_55");
      gtd.fromDatum = 4283;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.00000);
      gtd.coefficients[1] = new IndexedValue(100002, 10000000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 147.00000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99960000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.00000000);
      break;

    // GDA_1994_MGA_Zone_56
    case 28356:
      // MGA zone 56: 6 × 56 − 183 = 153.
      gtd.lookup.findByName("GDA_1994_MGA_Zone_56");
      gtd.fromDatum = 4283;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.00000);
      gtd.coefficients[1] = new IndexedValue(100002, 10000000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 153.00000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99960000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.00000000);
      break;

    // GDA_1994_MGA_Zone_57
    case 28357:
      // MGA zone 57: 6 × 57 − 183 = 159.
      gtd.lookup.findByName("GDA_1994_MGA_Zone_57");
      gtd.fromDatum = 4283;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.00000);
      gtd.coefficients[1] = new IndexedValue(100002, 10000000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 159.00000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99960000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.00000000);
      break;

    // GDA_1994_MGA_Zone_58
    case 28358:
      // MGA zone 58: 6 × 58 − 183 = 165, the same slot 2 value as NZGD_1949_UTM_Zone_58S; the two
      // cases differ in fromDatum.
      gtd.lookup.findByName("GDA_1994_MGA_Zone_58");
      gtd.fromDatum = 4283;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.00000);
      gtd.coefficients[1] = new IndexedValue(100002, 10000000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 165.00000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99960000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.00000000);
      break;

    // Pulkovo_1942_GK_Zone_2
    case 28402:
      // Pulkovo_1942 GK zones 2 to 32 (28402 to 28432) use fromDatum 4284 and toDatum 43005. Slot
      // 0 is zone × 1000000 + 500000 and slot 2 is 6 × zone − 3; zone 2 gives 2500000 and 9.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_2");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 2500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 9.000000000000);
      // Slot 5 is 1.0 throughout the Pulkovo_1942 cases, unlike the 0.9996 of the UTM-named cases.
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Pulkovo_1942_GK_Zone_3
    case 28403:
      // Zone 3: 3 × 1000000 + 500000 = 3500000 and 6 × 3 − 3 = 15.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_3");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 3500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 15.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Pulkovo_1942_GK_Zone_4
    case 28404:
      // Zone 4: 4500000 and 6 × 4 − 3 = 21.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_4");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 4500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 21.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Pulkovo_1942_GK_Zone_5
    case 28405:
      // Zone 5: 5500000 and 6 × 5 − 3 = 27.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_5");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 5500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 27.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Pulkovo_1942_GK_Zone_6
    case 28406:
      // Zone 6: 6500000 and 6 × 6 − 3 = 33.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_6");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 6500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 33.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Pulkovo_1942_GK_Zone_7
    case 28407:
      // Zone 7: 7500000 and 6 × 7 − 3 = 39.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_7");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 7500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 39.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Pulkovo_1942_GK_Zone_8
    case 28408:
      // Zone 8: 8500000 and 6 × 8 − 3 = 45.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_8");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 8500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 45.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Pulkovo_1942_GK_Zone_9
    case 28409:
      // Zone 9: 9500000 and 6 × 9 − 3 = 51.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_9");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 9500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 51.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Pulkovo_1942_GK_Zone_10
    case 28410:
      // Zone 10: 10500000 and 6 × 10 − 3 = 57. From here on, slot 0 needs eight digits before the
      // decimal point.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_10");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 10500000.000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 57.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Pulkovo_1942_GK_Zone_11
    case 28411:
      // Zone 11: 11500000 and 6 × 11 − 3 = 63.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_11");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 11500000.000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 63.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Pulkovo_1942_GK_Zone_12
    case 28412:
      // Zone 12: 12500000 and 6 × 12 − 3 = 69.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_12");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 12500000.000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 69.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Pulkovo_1942_GK_Zone_13
    case 28413:
      // Zone 13: 13500000 and 6 × 13 − 3 = 75.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_13");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 13500000.000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 75.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Pulkovo_1942_GK_Zone_14
    case 28414:
      // Zone 14: 14500000 and 6 × 14 − 3 = 81.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_14");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 14500000.000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 81.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Pulkovo_1942_GK_Zone_15
    case 28415:
      // Zone 15: 15500000 and 6 × 15 − 3 = 87.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_15");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 15500000.000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 87.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Pulkovo_1942_GK_Zone_16
    case 28416:
      // Zone 16: 16500000 and 6 × 16 − 3 = 93.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_16");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 16500000.000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 93.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Pulkovo_1942_GK_Zone_17
    case 28417:
      // Zone 17: 17500000 and 6 × 17 − 3 = 99.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_17");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 17500000.000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 99.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Pulkovo_1942_GK_Zone_18
    case 28418:
      // Zone 18: 18500000 and 6 × 18 − 3 = 105.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_18");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 18500000.000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 105.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Pulkovo_1942_GK_Zone_19
    case 28419:
      // Zone 19: 19500000 and 6 × 19 − 3 = 111.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_19");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 19500000.000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 111.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Pulkovo_1942_GK_Zone_20
    case 28420:
      // Zone 20: 20500000 and 6 × 20 − 3 = 117.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_20");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 20500000.000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 117.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Pulkovo_1942_GK_Zone_21
    case 28421:
      // Zone 21: 21500000 and 6 × 21 − 3 = 123.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_21");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 21500000.000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 123.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Pulkovo_1942_GK_Zone_22
    case 28422:
      // Zone 22: 22500000 and 6 × 22 − 3 = 129.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_22");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 22500000.000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 129.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Pulkovo_1942_GK_Zone_23
    case 28423:
      // Zone 23: 23500000 and 6 × 23 − 3 = 135.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_23");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 23500000.000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 135.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Pulkovo_1942_GK_Zone_24
    case 28424:
      // Zone 24: 24500000 and 6 × 24 − 3 = 141.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_24");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 24500000.000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 141.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Pulkovo_1942_GK_Zone_25
    case 28425:
      // Zone 25: 25500000 and 6 × 25 − 3 = 147.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_25");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 25500000.000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 147.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Pulkovo_1942_GK_Zone_26
    case 28426:
      // Zone 26: 26500000 and 6 × 26 − 3 = 153.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_26");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 26500000.000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 153.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Pulkovo_1942_GK_Zone_27
    case 28427:
      // Zone 27: 27500000 and 6 × 27 − 3 = 159.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_27");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 27500000.000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 159.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Pulkovo_1942_GK_Zone_28
    case 28428:
      // Zone 28: 28500000 and 6 × 28 − 3 = 165.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_28");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 28500000.000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 165.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Pulkovo_1942_GK_Zone_29
    case 28429:
      // Zone 29: 29500000 and 6 × 29 − 3 = 171.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_29");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 29500000.000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 171.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Pulkovo_1942_GK_Zone_30
    case 28430:
      // Zone 30: 30500000 and 6 × 30 − 3 = 177, the largest positive slot 2 value in this run.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_30");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 30500000.000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 177.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Pulkovo_1942_GK_Zone_31
    case 28431:
      // Zone 31: slot 0 is still 31500000, but slot 2 wraps. 6 × 31 − 3 = 183, written as 183 −
      // 360 = −177.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_31");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 31500000.000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -177.00000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Pulkovo_1942_GK_Zone_32
    case 28432:
      // Zone 32: 32500000 in slot 0, and 6 × 32 − 3 − 360 = −171 in slot 2.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_32");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 32500000.000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -171.00000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Pulkovo_1942_GK_Zone_2N
    case 28462:
      // The 2N to 32N variants (28462 to 28492) repeat the plain zone cases except that slot 0 is
      // always 500000. Zone_2N keeps slot 2 at 9 but drops the 2000000 that Zone_2 adds to slot 0.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_2N");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 9.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Pulkovo_1942_GK_Zone_3N
    case 28463:
      // Zone_3N matches Zone_3 except that slot 0 is 500000 instead of 3500000.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_3N");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 15.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Pulkovo_1942_GK_Zone_4N
    case 28464:
      // Zone_4N: slot 2 21, as in Zone_4; slot 0 500000.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_4N");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 21.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Pulkovo_1942_GK_Zone_5N
    case 28465:
      // Zone_5N: slot 2 27, as in Zone_5; slot 0 500000.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_5N");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 27.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Pulkovo_1942_GK_Zone_6N
    case 28466:
      // Zone_6N: slot 2 33; only slot 0 differs from Zone_6.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_6N");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 33.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Pulkovo_1942_GK_Zone_7N
    case 28467:
      // Zone_7N: slot 2 39; only slot 0 differs from Zone_7.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_7N");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 39.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Pulkovo_1942_GK_Zone_8N
    case 28468:
      // Zone_8N: slot 2 45; only slot 0 differs from Zone_8.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_8N");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 45.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Pulkovo_1942_GK_Zone_9N
    case 28469:
      // Zone_9N: slot 2 51; only slot 0 differs from Zone_9.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_9N");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 51.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Pulkovo_1942_GK_Zone_10N
    case 28470:
      // Zone_10N: slot 2 57, and slot 0 is 500000 instead of 10500000.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_10N");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 57.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Pulkovo_1942_GK_Zone_11N
    case 28471:
      // Zone_11N: slot 2 63, and slot 0 is 500000 instead of 11500000.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_11N");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 63.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Pulkovo_1942_GK_Zone_12N
    case 28472:
      // Zone_12N: slot 2 69; only slot 0 differs from Zone_12.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_12N");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 69.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Pulkovo_1942_GK_Zone_13N
    case 28473:
      // Zone_13N: slot 2 75; only slot 0 differs from Zone_13.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_13N");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 75.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Pulkovo_1942_GK_Zone_14N
    case 28474:
      // Zone_14N: slot 2 81; only slot 0 differs from Zone_14.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_14N");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 81.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Pulkovo_1942_GK_Zone_15N
    case 28475:
      // Zone_15N: slot 2 87; only slot 0 differs from Zone_15.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_15N");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 87.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Pulkovo_1942_GK_Zone_16N
    case 28476:
      // Zone_16N: slot 2 93; only slot 0 differs from Zone_16.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_16N");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 93.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Pulkovo_1942_GK_Zone_17N
    case 28477:
      // Zone_17N: slot 2 99; only slot 0 differs from Zone_17.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_17N");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 99.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Pulkovo_1942_GK_Zone_18N
    case 28478:
      // Zone_18N: slot 2 105; only slot 0 differs from Zone_18.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_18N");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 105.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Pulkovo_1942_GK_Zone_19N
    case 28479:
      // Zone_19N: slot 2 111; only slot 0 differs from Zone_19.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_19N");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 111.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Pulkovo_1942_GK_Zone_20N
    case 28480:
      // Zone_20N: slot 2 117; only slot 0 differs from Zone_20.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_20N");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 117.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Pulkovo_1942_GK_Zone_21N
    case 28481:
      // Zone_21N: slot 2 123; only slot 0 differs from Zone_21.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_21N");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 123.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Pulkovo_1942_GK_Zone_22N
    case 28482:
      // Zone_22N: slot 2 129; only slot 0 differs from Zone_22.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_22N");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 129.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Pulkovo_1942_GK_Zone_23N
    case 28483:
      // Zone_23N: slot 2 135; only slot 0 differs from Zone_23.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_23N");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 135.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Pulkovo_1942_GK_Zone_24N
    case 28484:
      // Zone_24N: slot 2 141; only slot 0 differs from Zone_24.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_24N");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 141.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Pulkovo_1942_GK_Zone_25N
    case 28485:
      // Zone_25N: slot 2 147; only slot 0 differs from Zone_25.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_25N");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 147.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Pulkovo_1942_GK_Zone_26N
    case 28486:
      // Zone_26N: slot 2 153; only slot 0 differs from Zone_26.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_26N");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 153.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Pulkovo_1942_GK_Zone_27N
    case 28487:
      // Zone_27N: slot 2 159; only slot 0 differs from Zone_27.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_27N");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 159.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Pulkovo_1942_GK_Zone_28N
    case 28488:
      // Zone_28N: slot 2 165; only slot 0 differs from Zone_28.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_28N");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 165.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Pulkovo_1942_GK_Zone_29N
    case 28489:
      // Zone_29N: slot 2 171; only slot 0 differs from Zone_29.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_29N");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 171.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Pulkovo_1942_GK_Zone_30N
    case 28490:
      // Zone_30N: slot 2 177; only slot 0 differs from Zone_30.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_30N");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 177.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Pulkovo_1942_GK_Zone_31N
    case 28491:
      // Zone_31N uses the same wrapped slot 2 value as Zone_31, 183 − 360 = −177.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_31N");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -177.00000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Pulkovo_1942_GK_Zone_32N
    case 28492:
      // Zone_32N: wrapped slot 2 of −171, as in Zone_32; slot 0 is 500000.
      gtd.lookup.findByName("Pulkovo_1942_GK_Zone_32N");
      gtd.fromDatum = 4284;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, -171.00000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.0000);
      break;

    // Qatar_National_Grid
    case 28600:
      // Qatar_National_Grid uses fromDatum 4285. Slot 5 is 0.99999 (1 − 1/100000), and slots 0 and
      // 1 are 200000 and 300000.
      gtd.lookup.findByName("Qatar_National_Grid");
      gtd.fromDatum = 4285;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 200000.00000);
      gtd.coefficients[1] = new IndexedValue(100002, 300000.00000);
      gtd.coefficients[2] = new IndexedValue(100010, 51.21666666666667);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99999000);
      gtd.coefficients[6] = new IndexedValue(100021, 24.450000000000);
      break;

    // RD_Old
    case 28991:
      // RD_Old and RD_New (28991, 28992) use fromDatum 4289 and toDatum 43038. RD_Old has zero in
      // slots 0 and 1.
      gtd.lookup.findByName("RD_Old");
      gtd.fromDatum = 4289;
      gtd.toDatum = 43038;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 0.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 5.38763888888889);
      // 0.9999079 is shared by the two RD cases, and so are slots 2 and 6.
      gtd.coefficients[5] = new IndexedValue(100003, 0.99990790);
      gtd.coefficients[6] = new IndexedValue(100021, 52.15616055555555);
      break;

    // RD_New
    case 28992:
      // RD_New differs from RD_Old only in slots 0 and 1, which are 155000 and 463000 instead of
      // zero.
      gtd.lookup.findByName("RD_New");
      gtd.fromDatum = 4289;
      gtd.toDatum = 43038;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 155000.00000);
      gtd.coefficients[1] = new IndexedValue(100002, 463000.00000);
      gtd.coefficients[2] = new IndexedValue(100010, 5.38763888888889);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99990790);
      gtd.coefficients[6] = new IndexedValue(100021, 52.15616055555555);
      break;

    // SAD_1969_Brazil_Polyconic
    case 29101:
      // SAD_1969_Brazil_Polyconic uses toDatum 43021 and writes only slots 0, 1, 2 and 6, so slot
      // 5 is not set for this code.
      gtd.lookup.findByName("SAD_1969_Brazil_Polyconic");
      gtd.fromDatum = 4618;
      gtd.toDatum = 43021;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 5000000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 10000000.00);
      gtd.coefficients[2] = new IndexedValue(100010, -54.000000000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.00000000);
      break;

    // SAD_1969_UTM_Zone_18N
    case 29168:
      // SAD_1969 UTM zones use fromDatum 4618. The northern ones (18N to 22N) keep slot 1 at 0;
      // zone 18 gives 6 × 18 − 183 = −75.
      gtd.lookup.findByName("SAD_1969_UTM_Zone_18N");
      gtd.fromDatum = 4618;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.00000000);
      gtd.coefficients[2] = new IndexedValue(100010, -75.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99960000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.00000000);
      break;

    // SAD_1969_UTM_Zone_19N
    case 29169:
      // SAD_1969 zone 19N: 6 × 19 − 183 = −69.
      gtd.lookup.findByName("SAD_1969_UTM_Zone_19N");
      gtd.fromDatum = 4618;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.00000000);
      gtd.coefficients[2] = new IndexedValue(100010, -69.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99960000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.00000000);
      break;

    // SAD_1969_UTM_Zone_20N
    case 29170:
      // SAD_1969 zone 20N: 6 × 20 − 183 = −63.
      gtd.lookup.findByName("SAD_1969_UTM_Zone_20N");
      gtd.fromDatum = 4618;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.00000000);
      gtd.coefficients[2] = new IndexedValue(100010, -63.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99960000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.00000000);
      break;

    // SAD_1969_UTM_Zone_21N
    case 29171:
      // SAD_1969 zone 21N: 6 × 21 − 183 = −57, the same slot values as NAD_1983_UTM_Zone_21N but
      // with fromDatum 4618.
      gtd.lookup.findByName("SAD_1969_UTM_Zone_21N");
      gtd.fromDatum = 4618;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.00000000);
      gtd.coefficients[2] = new IndexedValue(100010, -57.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99960000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.00000000);
      break;

    // SAD_1969_UTM_Zone_22N
    case 29172:
      // SAD_1969 zone 22N: 6 × 22 − 183 = −51.
      gtd.lookup.findByName("SAD_1969_UTM_Zone_22N");
      gtd.fromDatum = 4618;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.00000000);
      gtd.coefficients[2] = new IndexedValue(100010, -51.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99960000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.00000000);
      break;

    // SAD_1969_UTM_Zone_17S
    case 29187:
      // The southern SAD_1969 zones, 17S to 25S (29187 to 29195), put 10000000 in slot 1. Zone 17
      // gives 6 × 17 − 183 = −81.
      gtd.lookup.findByName("SAD_1969_UTM_Zone_17S");
      gtd.fromDatum = 4618;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 10000000.000);
      gtd.coefficients[2] = new IndexedValue(100010, -81.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99960000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.00000000);
      break;

    // SAD_1969_UTM_Zone_18S
    case 29188:
      // SAD_1969 zone 18S: −75 in slot 2. It differs from Zone_18N only in slot 1.
      gtd.lookup.findByName("SAD_1969_UTM_Zone_18S");
      gtd.fromDatum = 4618;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 10000000.000);
      gtd.coefficients[2] = new IndexedValue(100010, -75.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99960000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.00000000);
      break;

    // SAD_1969_UTM_Zone_19S
    case 29189:
      // SAD_1969 zone 19S: −69 in slot 2. It differs from Zone_19N only in slot 1.
      gtd.lookup.findByName("SAD_1969_UTM_Zone_19S");
      gtd.fromDatum = 4618;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 10000000.000);
      gtd.coefficients[2] = new IndexedValue(100010, -69.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99960000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.00000000);
      break;

    // SAD_1969_UTM_Zone_20S
    case 29190:
      // SAD_1969 zone 20S: −63 in slot 2. It differs from Zone_20N only in slot 1.
      gtd.lookup.findByName("SAD_1969_UTM_Zone_20S");
      gtd.fromDatum = 4618;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 10000000.000);
      gtd.coefficients[2] = new IndexedValue(100010, -63.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99960000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.00000000);
      break;

    // SAD_1969_UTM_Zone_21S
    case 29191:
      // SAD_1969 zone 21S: −57 in slot 2. It differs from Zone_21N only in slot 1.
      gtd.lookup.findByName("SAD_1969_UTM_Zone_21S");
      gtd.fromDatum = 4618;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 10000000.000);
      gtd.coefficients[2] = new IndexedValue(100010, -57.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99960000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.00000000);
      break;

    // SAD_1969_UTM_Zone_22S
    case 29192:
      // SAD_1969 zone 22S: −51 in slot 2. It differs from Zone_22N only in slot 1.
      gtd.lookup.findByName("SAD_1969_UTM_Zone_22S");
      gtd.fromDatum = 4618;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 10000000.000);
      gtd.coefficients[2] = new IndexedValue(100010, -51.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99960000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.00000000);
      break;

    // SAD_1969_UTM_Zone_23S
    case 29193:
      // SAD_1969 zone 23S: 6 × 23 − 183 = −45.
      gtd.lookup.findByName("SAD_1969_UTM_Zone_23S");
      gtd.fromDatum = 4618;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 10000000.000);
      gtd.coefficients[2] = new IndexedValue(100010, -45.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99960000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.00000000);
      break;

    // SAD_1969_UTM_Zone_24S
    case 29194:
      // SAD_1969 zone 24S: 6 × 24 − 183 = −39.
      gtd.lookup.findByName("SAD_1969_UTM_Zone_24S");
      gtd.fromDatum = 4618;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 10000000.000);
      gtd.coefficients[2] = new IndexedValue(100010, -39.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99960000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.00000000);
      break;

    // SAD_1969_UTM_Zone_25S
    case 29195:
      // SAD_1969 zone 25S: 6 × 25 − 183 = −33, the last SAD_1969 case.
      gtd.lookup.findByName("SAD_1969_UTM_Zone_25S");
      gtd.fromDatum = 4618;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 10000000.000);
      gtd.coefficients[2] = new IndexedValue(100010, -33.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99960000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.00000000);
      break;

    // Sapper_Hill_1943_UTM_Zone_20S
    case 29220:
      // Sapper_Hill_1943 uses fromDatum 4292. Its zone 20S values are the same as those of
      // SAD_1969_UTM_Zone_20S.
      gtd.lookup.findByName("Sapper_Hill_1943_UTM_Zone_20S");
      gtd.fromDatum = 4292;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 10000000.000);
      gtd.coefficients[2] = new IndexedValue(100010, -63.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99960000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.00000000);
      break;

    // Sapper_Hill_1943_UTM_Zone_21S
    case 29221:
      // Sapper_Hill_1943 zone 21S: 6 × 21 − 183 = −57, with slot 1 at 10000000.
      gtd.lookup.findByName("Sapper_Hill_1943_UTM_Zone_21S");
      gtd.fromDatum = 4292;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 10000000.000);
      gtd.coefficients[2] = new IndexedValue(100010, -57.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99960000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.00000000);
      break;

    // Schwarzeck_UTM_Zone_33S
    case 29333:
      // Schwarzeck uses fromDatum 4293. Zone 33S gives 6 × 33 − 183 = 15.
      gtd.lookup.findByName("Schwarzeck_UTM_Zone_33S");
      gtd.fromDatum = 4293;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 10000000.000);
      gtd.coefficients[2] = new IndexedValue(100010, 15.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99960000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.00000000);
      break;

    // Sudan_UTM_Zone_35N
    case 29635:
      // Sudan uses fromDatum 4296. Zone 35N gives 6 × 35 − 183 = 27.
      gtd.lookup.findByName("Sudan_UTM_Zone_35N");
      gtd.fromDatum = 4296;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.00000000);
      gtd.coefficients[2] = new IndexedValue(100010, 27.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99960000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.00000000);
      break;

    // Sudan_UTM_Zone_36N
    case 29636:
      // Sudan zone 36N: 6 × 36 − 183 = 33.
      gtd.lookup.findByName("Sudan_UTM_Zone_36N");
      gtd.fromDatum = 4296;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.00000000);
      gtd.coefficients[2] = new IndexedValue(100010, 33.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99960000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.00000000);
      break;

    // Tananarive_1925_Paris_Laborde_Grid
    case 29701:
      // Tananarive_1925_Paris_Laborde_Grid uses fromDatum 4810 and toDatum 43063, with the same
      // slot layout as Alaska_1 (0, 1, 5, 7, 10, 11).
      gtd.lookup.findByName("Tananarive_1925_Paris_Laborde_Grid");
      gtd.fromDatum = 4810;
      gtd.toDatum = 43063;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 400000.00000);
      gtd.coefficients[1] = new IndexedValue(100002, 800000.00000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99950000);
      // Slot 7 and slot 11 are 21 and −21: equal in size with opposite signs.
      gtd.coefficients[7] = new IndexedValue(100004, 21.000000000000);
      gtd.coefficients[10] = new IndexedValue(100012, 49.000000000000);
      gtd.coefficients[11] = new IndexedValue(100022, -21.000000000000);
      break;

    // Tananarive_1925_UTM_Zone_38S
    case 29738:
      // The Tananarive_1925 UTM cases use fromDatum 4297, which differs from the 4810 of the
      // Laborde grid case above. Zone 38 gives 6 × 38 − 183 = 45.
      gtd.lookup.findByName("Tananarive_1925_UTM_Zone_38S");
      gtd.fromDatum = 4297;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 10000000.000);
      gtd.coefficients[2] = new IndexedValue(100010, 45.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99960000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.00000000);
      break;

    // Tananarive_1925_UTM_Zone_39S
    case 29739:
      // Tananarive_1925 zone 39S: 6 × 39 − 183 = 51.
      gtd.lookup.findByName("Tananarive_1925_UTM_Zone_39S");
      gtd.fromDatum = 4297;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 10000000.000);
      gtd.coefficients[2] = new IndexedValue(100010, 51.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99960000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.00000000);
      break;

    // Timbalai_1948_UTM_Zone_49N
    case 29849:
      // Timbalai_1948 uses fromDatum 4298. Zone 49N gives 6 × 49 − 183 = 111.
      gtd.lookup.findByName("Timbalai_1948_UTM_Zone_49N");
      gtd.fromDatum = 4298;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.00000000);
      gtd.coefficients[2] = new IndexedValue(100010, 111.00000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99960000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.00000000);
      break;

    // Timbalai_1948_UTM_Zone_50N
    case 29850:
      // Timbalai_1948 zone 50N: 6 × 50 − 183 = 117.
      gtd.lookup.findByName("Timbalai_1948_UTM_Zone_50N");
      gtd.fromDatum = 4298;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.00000000);
      gtd.coefficients[2] = new IndexedValue(100010, 117.00000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99960000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.00000000);
      break;

    // Timbalai_1948_RSO_Borneo_Chains
    case 29871:
      // The three Timbalai_1948_RSO_Borneo cases (29871 to 29873) share toDatum 43053 and
      // identical coefficients; only transformType differs, with 9042 here, 9041 for Feet and 9001
      // for Meters.
      gtd.lookup.findByName("Timbalai_1948_RSO_Borneo_Chains");
      gtd.fromDatum = 4298;
      gtd.toDatum = 43053;
      gtd.transformType = 9042;

      gtd.coefficients[0] = new IndexedValue(100001, 0.00000000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.00000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99984000);
      gtd.coefficients[7] = new IndexedValue(100004, 53.31582047908623);
      gtd.coefficients[10] = new IndexedValue(100012, 115.00000000);
      gtd.coefficients[11] = new IndexedValue(100022, 4.000000000000);
      // Slot 14 with key 100039 is written only by the three RSO_Borneo cases.
      gtd.coefficients[14] = new IndexedValue(100039, 53.13010235415598);
      break;

    // Timbalai_1948_RSO_Borneo_Feet
    case 29872:
      // RSO_Borneo_Feet repeats the Chains coefficients; its transformType is 9041.
      gtd.lookup.findByName("Timbalai_1948_RSO_Borneo_Feet");
      gtd.fromDatum = 4298;
      gtd.toDatum = 43053;
      gtd.transformType = 9041;

      gtd.coefficients[0] = new IndexedValue(100001, 0.00000000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.00000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99984000);
      gtd.coefficients[7] = new IndexedValue(100004, 53.31582047908623);
      gtd.coefficients[10] = new IndexedValue(100012, 115.00000000);
      gtd.coefficients[11] = new IndexedValue(100022, 4.000000000000);
      gtd.coefficients[14] = new IndexedValue(100039, 53.13010235415598);
      break;

    // Timbalai_1948_RSO_Borneo_Meters
    case 29873:
      // RSO_Borneo_Meters repeats the same coefficients with transformType 9001.
      gtd.lookup.findByName("Timbalai_1948_RSO_Borneo_Meters");
      gtd.fromDatum = 4298;
      gtd.toDatum = 43053;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 0.00000000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.00000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99984000);
      gtd.coefficients[7] = new IndexedValue(100004, 53.31582047908623);
      gtd.coefficients[10] = new IndexedValue(100012, 115.00000000);
      gtd.coefficients[11] = new IndexedValue(100022, 4.000000000000);
      gtd.coefficients[14] = new IndexedValue(100039, 53.13010235415598);
      break;

    // OSNI_1952_Irish_National_Grid
    case 29901:
      // OSNI_1952, TM65 and TM75 (29901 to 29903) share toDatum 43006 and identical coefficients;
      // only fromDatum differs (4188, 4299, 4300).
      gtd.lookup.findByName("OSNI_1952_Irish_National_Grid");
      gtd.fromDatum = 4188;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 200000.00000);
      gtd.coefficients[1] = new IndexedValue(100002, 250000.00000);
      gtd.coefficients[2] = new IndexedValue(100010, -8.000000000000);
      // 1.000035 is one of the few slot 5 values above 1.
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000350000);
      gtd.coefficients[6] = new IndexedValue(100021, 53.500000000000);
      break;

    // TM65_Irish_Grid
    case 29902:
      // TM65_Irish_Grid repeats the OSNI_1952 coefficients with fromDatum 4299.
      gtd.lookup.findByName("TM65_Irish_Grid");
      gtd.fromDatum = 4299;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 200000.00000);
      gtd.coefficients[1] = new IndexedValue(100002, 250000.00000);
      gtd.coefficients[2] = new IndexedValue(100010, -8.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000350000);
      gtd.coefficients[6] = new IndexedValue(100021, 53.500000000000);
      break;

    // TM75_Irish_Grid
    case 29903:
      // TM75_Irish_Grid repeats them again with fromDatum 4300.
      gtd.lookup.findByName("TM75_Irish_Grid");
      gtd.fromDatum = 4300;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 200000.00000);
      gtd.coefficients[1] = new IndexedValue(100002, 250000.00000);
      gtd.coefficients[2] = new IndexedValue(100010, -8.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.0000350000);
      gtd.coefficients[6] = new IndexedValue(100021, 53.500000000000);
      break;

    // Japan_Zone_1
    case 30161:
      // Japan zones 1 to 19 (30161 to 30179) use fromDatum 4301, zero in slots 0 and 1, and 0.9999
      // in slot 5. Only slots 2 and 6 change; zone 1 has 129.5 and 33.
      gtd.lookup.findByName("Japan_Zone_1");
      gtd.fromDatum = 4301;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 0.00000000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.00000000);
      gtd.coefficients[2] = new IndexedValue(100010, 129.50000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99990000);
      gtd.coefficients[6] = new IndexedValue(100021, 33.000000000000);
      break;

    // Japan_Zone_2
    case 30162:
      // Japan_Zone_2: slot 2 131 with slot 6 33. Zone 17 also has 131 in slot 2 but 26 in slot 6.
      gtd.lookup.findByName("Japan_Zone_2");
      gtd.fromDatum = 4301;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 0.00000000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.00000000);
      gtd.coefficients[2] = new IndexedValue(100010, 131.00000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99990000);
      gtd.coefficients[6] = new IndexedValue(100021, 33.000000000000);
      break;

    // Japan_Zone_3
    case 30163:
      // Japan_Zone_3: slot 2 132.1666666666667 and slot 6 36.
      gtd.lookup.findByName("Japan_Zone_3");
      gtd.fromDatum = 4301;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 0.00000000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.00000000);
      gtd.coefficients[2] = new IndexedValue(100010, 132.1666666666667);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99990000);
      gtd.coefficients[6] = new IndexedValue(100021, 36.000000000000);
      break;

    // Japan_Zone_4
    case 30164:
      // Japan_Zone_4 returns to 33 in slot 6, with slot 2 at 133.5.
      gtd.lookup.findByName("Japan_Zone_4");
      gtd.fromDatum = 4301;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 0.00000000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.00000000);
      gtd.coefficients[2] = new IndexedValue(100010, 133.50000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99990000);
      gtd.coefficients[6] = new IndexedValue(100021, 33.000000000000);
      break;

    // Japan_Zone_5
    case 30165:
      // Japan_Zone_5: slot 2 134.3333333333333 and slot 6 36.
      gtd.lookup.findByName("Japan_Zone_5");
      gtd.fromDatum = 4301;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 0.00000000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.00000000);
      gtd.coefficients[2] = new IndexedValue(100010, 134.3333333333333);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99990000);
      gtd.coefficients[6] = new IndexedValue(100021, 36.000000000000);
      break;

    // Japan_Zone_6
    case 30166:
      // Japan_Zone_6: slot 2 136 and slot 6 36. Zone 18 also has 136 in slot 2 but 20 in slot 6.
      gtd.lookup.findByName("Japan_Zone_6");
      gtd.fromDatum = 4301;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 0.00000000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.00000000);
      gtd.coefficients[2] = new IndexedValue(100010, 136.00000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99990000);
      gtd.coefficients[6] = new IndexedValue(100021, 36.000000000000);
      break;

    // Japan_Zone_7
    case 30167:
      // Japan_Zone_7: slot 2 137.1666666666667, which is 1.1666666666666667 above Zone_6.
      gtd.lookup.findByName("Japan_Zone_7");
      gtd.fromDatum = 4301;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 0.00000000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.00000000);
      gtd.coefficients[2] = new IndexedValue(100010, 137.1666666666667);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99990000);
      gtd.coefficients[6] = new IndexedValue(100021, 36.000000000000);
      break;

    // Japan_Zone_8
    case 30168:
      // Japan_Zone_8: slot 2 138.5, with slot 6 still 36.
      gtd.lookup.findByName("Japan_Zone_8");
      gtd.fromDatum = 4301;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 0.00000000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.00000000);
      gtd.coefficients[2] = new IndexedValue(100010, 138.50000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99990000);
      gtd.coefficients[6] = new IndexedValue(100021, 36.000000000000);
      break;

    // Japan_Zone_9
    case 30169:
      // Japan_Zone_9: slot 2 139.8333333333333, the last zone with 36 in slot 6.
      gtd.lookup.findByName("Japan_Zone_9");
      gtd.fromDatum = 4301;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 0.00000000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.00000000);
      gtd.coefficients[2] = new IndexedValue(100010, 139.8333333333333);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99990000);
      gtd.coefficients[6] = new IndexedValue(100021, 36.000000000000);
      break;

    // Japan_Zone_10
    case 30170:
      // Japan_Zone_10 is the only Japan case with 40 in slot 6.
      gtd.lookup.findByName("Japan_Zone_10");
      gtd.fromDatum = 4301;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 0.00000000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.00000000);
      gtd.coefficients[2] = new IndexedValue(100010, 140.8333333333333);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99990000);
      gtd.coefficients[6] = new IndexedValue(100021, 40.000000000000);
      break;

    // Japan_Zone_11
    case 30171:
      // Japan_Zone_11: slot 2 140.25, lower than Zone_10's 140.8333333333333. Slot 6 is 44.
      gtd.lookup.findByName("Japan_Zone_11");
      gtd.fromDatum = 4301;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 0.00000000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.00000000);
      gtd.coefficients[2] = new IndexedValue(100010, 140.25000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99990000);
      gtd.coefficients[6] = new IndexedValue(100021, 44.000000000000);
      break;

    // Japan_Zone_12
    case 30172:
      // Japan_Zone_12: slot 2 142.25, exactly 2 more than Zone_11. Slot 6 stays 44.
      gtd.lookup.findByName("Japan_Zone_12");
      gtd.fromDatum = 4301;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 0.00000000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.00000000);
      gtd.coefficients[2] = new IndexedValue(100010, 142.25000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99990000);
      gtd.coefficients[6] = new IndexedValue(100021, 44.000000000000);
      break;

    // Japan_Zone_13
    case 30173:
      // Japan_Zone_13: slot 2 144.25, another 2 more, with slot 6 at 44.
      gtd.lookup.findByName("Japan_Zone_13");
      gtd.fromDatum = 4301;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 0.00000000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.00000000);
      gtd.coefficients[2] = new IndexedValue(100010, 144.25000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99990000);
      gtd.coefficients[6] = new IndexedValue(100021, 44.000000000000);
      break;

    // Japan_Zone_14
    case 30174:
      // Japan_Zone_14: slot 6 drops to 26, with slot 2 at 142.
      gtd.lookup.findByName("Japan_Zone_14");
      gtd.fromDatum = 4301;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 0.00000000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.00000000);
      gtd.coefficients[2] = new IndexedValue(100010, 142.00000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99990000);
      gtd.coefficients[6] = new IndexedValue(100021, 26.000000000000);
      break;

    // Japan_Zone_15
    case 30175:
      // Japan_Zone_15: slot 2 127.5 and slot 6 26.
      gtd.lookup.findByName("Japan_Zone_15");
      gtd.fromDatum = 4301;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 0.00000000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.00000000);
      gtd.coefficients[2] = new IndexedValue(100010, 127.50000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99990000);
      gtd.coefficients[6] = new IndexedValue(100021, 26.000000000000);
      break;

    // Japan_Zone_16
    case 30176:
      // Japan_Zone_16: slot 2 124, the smallest Japan value.
      gtd.lookup.findByName("Japan_Zone_16");
      gtd.fromDatum = 4301;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 0.00000000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.00000000);
      gtd.coefficients[2] = new IndexedValue(100010, 124.00000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99990000);
      gtd.coefficients[6] = new IndexedValue(100021, 26.000000000000);
      break;

    // Japan_Zone_17
    case 30177:
      // Japan_Zone_17: slot 2 131, shared with Zone_2; slot 6 26 tells them apart.
      gtd.lookup.findByName("Japan_Zone_17");
      gtd.fromDatum = 4301;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 0.00000000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.00000000);
      gtd.coefficients[2] = new IndexedValue(100010, 131.00000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99990000);
      gtd.coefficients[6] = new IndexedValue(100021, 26.000000000000);
      break;

    // Japan_Zone_18
    case 30178:
      // Japan_Zone_18 is the only Japan case with 20 in slot 6.
      gtd.lookup.findByName("Japan_Zone_18");
      gtd.fromDatum = 4301;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 0.00000000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.00000000);
      gtd.coefficients[2] = new IndexedValue(100010, 136.00000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99990000);
      gtd.coefficients[6] = new IndexedValue(100021, 20.000000000000);
      break;

    // Japan_Zone_19
    case 30179:
      // Japan_Zone_19: slot 2 154, the largest Japan value, with slot 6 26.
      gtd.lookup.findByName("Japan_Zone_19");
      gtd.fromDatum = 4301;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 0.00000000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.00000000);
      gtd.coefficients[2] = new IndexedValue(100010, 154.00000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99990000);
      gtd.coefficients[6] = new IndexedValue(100021, 26.000000000000);
      break;

    // Trinidad_1903_Trinidad_Grid
    case 30200:
      // Trinidad_1903_Trinidad_Grid is the only case with transformType 9039. It shares toDatum
      // 43028 with the Palestine_Grid case.
      gtd.lookup.findByName("Trinidad_1903_Trinidad_Grid");
      gtd.fromDatum = 4302;
      gtd.toDatum = 43028;
      gtd.transformType = 9039;

      gtd.coefficients[0] = new IndexedValue(100001, 430000.00000);
      gtd.coefficients[1] = new IndexedValue(100002, 325000.00000);
      gtd.coefficients[2] = new IndexedValue(100010, -61.33333333333334);
      gtd.coefficients[5] = new IndexedValue(100003, 1.00000000);
      gtd.coefficients[6] = new IndexedValue(100021, 10.44166666666667);
      break;

    // TC_1948_UTM_Zone_39N
    case 30339:
      // TC_1948 uses fromDatum 4303. Zone 39N gives 6 × 39 − 183 = 51.
      gtd.lookup.findByName("TC_1948_UTM_Zone_39N");
      gtd.fromDatum = 4303;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.00000000);
      gtd.coefficients[2] = new IndexedValue(100010, 51.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99960000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.00000000);
      break;

    // TC_1948_UTM_Zone_40N
    case 30340:
      // TC_1948 zone 40N: 6 × 40 − 183 = 57.
      gtd.lookup.findByName("TC_1948_UTM_Zone_40N");
      gtd.fromDatum = 4303;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.00000000);
      gtd.coefficients[2] = new IndexedValue(100010, 57.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99960000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.00000000);
      break;

    // Nord_Algerie_Ancienne
    case 30491:
      // Nord_Algerie_Ancienne uses fromDatum 4304 and the same slot layout as Nord_de_Guerre
      // (slots 3 and 5 without slot 4). Slot 2 is 2.7, and slots 3 and 6 are both 36.
      gtd.lookup.findByName("Nord_Algerie_Ancienne");
      gtd.fromDatum = 4304;
      gtd.toDatum = 43020;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 300000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 2.7000000000);
      gtd.coefficients[3] = new IndexedValue(100025, 36.000000000000);
      // 0.999625544 reappears in Voirol_1879_Nord_Algerie_Ancienne, Nord_Algerie and
      // Nord_Sahara_1959_Voirol_Unifie_Nord.
      gtd.coefficients[5] = new IndexedValue(100003, 0.999625544);
      gtd.coefficients[6] = new IndexedValue(100021, 36.000000000000);
      break;

    // Sud_Algerie_Ancienne
    case 30492:
      // Sud_Algerie_Ancienne: slots 3 and 6 are 33.3, and slot 5 is 0.999625769. Other values
      // match the Nord case.
      gtd.lookup.findByName("Sud_Algerie_Ancienne");
      gtd.fromDatum = 4304;
      gtd.toDatum = 43020;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 300000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 2.7000000000);
      gtd.coefficients[3] = new IndexedValue(100025, 33.300000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.999625769);
      gtd.coefficients[6] = new IndexedValue(100021, 33.300000000000);
      break;

    // Voirol_1879_Nord_Algerie_Ancienne
    case 30493:
      // Voirol_1879_Nord_Algerie_Ancienne has exactly the coefficients of 30491; only fromDatum
      // differs (4671 instead of 4304).
      gtd.lookup.findByName("Voirol_1879_Nord_Algerie_Ancienne");
      gtd.fromDatum = 4671;
      gtd.toDatum = 43020;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 300000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 2.7000000000);
      gtd.coefficients[3] = new IndexedValue(100025, 36.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.999625544);
      gtd.coefficients[6] = new IndexedValue(100021, 36.000000000000);
      break;

    // Voirol_1879_Sud_Algerie_Ancienne
    case 30494:
      // Voirol_1879_Sud_Algerie_Ancienne has exactly the coefficients of 30492, with fromDatum
      // 4671.
      gtd.lookup.findByName("Voirol_1879_Sud_Algerie_Ancienne");
      gtd.fromDatum = 4671;
      gtd.toDatum = 43020;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 300000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 2.7000000000);
      gtd.coefficients[3] = new IndexedValue(100025, 33.300000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.999625769);
      gtd.coefficients[6] = new IndexedValue(100021, 33.300000000000);
      break;

    // Nord_Algerie
    case 30591:
      // Nord_Algerie uses fromDatum 4305. Slots 0 and 1 are 500135 and 300090, which are 135 and
      // 90 above the Ancienne cases; slot 2 is 3.0 and slots 3 and 6 are 40.
      gtd.lookup.findByName("Nord_Algerie");
      gtd.fromDatum = 4305;
      gtd.toDatum = 43020;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500135.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 300090.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 3.0000000000);
      gtd.coefficients[3] = new IndexedValue(100025, 40.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.999625544);
      gtd.coefficients[6] = new IndexedValue(100021, 40.000000000000);
      break;

    // Sud_Algerie
    case 30592:
      // Sud_Algerie keeps slots 0, 1 and 2 from Nord_Algerie and uses 37 in slots 3 and 6, with
      // slot 5 0.999625769.
      gtd.lookup.findByName("Sud_Algerie");
      gtd.fromDatum = 4305;
      gtd.toDatum = 43020;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500135.00000);
      gtd.coefficients[1] = new IndexedValue(100002, 300090.00000);
      gtd.coefficients[2] = new IndexedValue(100010, 3.0000000000);
      gtd.coefficients[3] = new IndexedValue(100025, 37.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.999625769);
      gtd.coefficients[6] = new IndexedValue(100021, 37.000000000000);
      break;

    // Nord_Sahara_1959_UTM_Zone_29N
    case 30729:
      // Nord_Sahara_1959 UTM zones use fromDatum 4307. Zone 29 gives 6 × 29 − 183 = −9.
      gtd.lookup.findByName("Nord_Sahara_1959_UTM_Zone_29N");
      gtd.fromDatum = 4307;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.00000000);
      gtd.coefficients[2] = new IndexedValue(100010, -9.0000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99960000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.00000000);
      break;

    // Nord_Sahara_1959_UTM_Zone_30N
    case 30730:
      // Nord_Sahara_1959 zone 30N: 6 × 30 − 183 = −3.
      gtd.lookup.findByName("Nord_Sahara_1959_UTM_Zone_30N");
      gtd.fromDatum = 4307;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.00000000);
      gtd.coefficients[2] = new IndexedValue(100010, -3.0000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99960000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.00000000);
      break;

    // Nord_Sahara_1959_UTM_Zone_31N
    case 30731:
      // Nord_Sahara_1959 zone 31N: 6 × 31 − 183 = 3.
      gtd.lookup.findByName("Nord_Sahara_1959_UTM_Zone_31N");
      gtd.fromDatum = 4307;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.00000000);
      gtd.coefficients[2] = new IndexedValue(100010, 3.0000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99960000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.00000000);
      break;

    // Nord_Sahara_1959_UTM_Zone_32N
    case 30732:
      // Nord_Sahara_1959 zone 32N: 6 × 32 − 183 = 9.
      gtd.lookup.findByName("Nord_Sahara_1959_UTM_Zone_32N");
      gtd.fromDatum = 4307;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.00000000);
      gtd.coefficients[2] = new IndexedValue(100010, 9.0000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99960000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.00000000);
      break;

    // Nord_Sahara_1959_Voirol_Unifie_Nord
    case 30791:
      // Voirol_Unifie_Nord shares fromDatum 4307 with the Nord_Sahara_1959 UTM cases. It combines
      // slots 0 and 1 from Nord_Algerie (500135, 300090) with slots 2, 3, 5 and 6 from
      // Nord_Algerie_Ancienne.
      gtd.lookup.findByName("Nord_Sahara_1959_Voirol_Unifie_Nord");
      gtd.fromDatum = 4307;
      gtd.toDatum = 43020;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500135.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 300090.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 2.7000000000);
      gtd.coefficients[3] = new IndexedValue(100025, 36.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.999625544);
      gtd.coefficients[6] = new IndexedValue(100021, 36.000000000000);
      break;

    // Nord_Sahara_1959_Voirol_Unifie_Sud
    case 30792:
      // Voirol_Unifie_Sud does the same with the Sud values: 33.3 in slots 3 and 6 and 0.999625769
      // in slot 5.
      gtd.lookup.findByName("Nord_Sahara_1959_Voirol_Unifie_Sud");
      gtd.fromDatum = 4307;
      gtd.toDatum = 43020;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500135.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 300090.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 2.7000000000);
      gtd.coefficients[3] = new IndexedValue(100025, 33.300000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.999625769);
      gtd.coefficients[6] = new IndexedValue(100021, 33.300000000000);
      break;

    // Swedish_National_Grid
    case 30800:
      // Swedish_National_Grid uses fromDatum 4814. Slot 0 is 1500000, slot 2 is −2.25 and slot 5
      // is exactly 1.0.
      gtd.lookup.findByName("Swedish_National_Grid");
      gtd.fromDatum = 4814;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 1500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.00000000);
      gtd.coefficients[2] = new IndexedValue(100010, -2.2500000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.00000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.00000000);
      break;

    // Yoff_1972_UTM_Zone_28N
    case 31028:
      // Yoff_1972 uses fromDatum 4310. Zone 28N gives 6 × 28 − 183 = −15.
      gtd.lookup.findByName("Yoff_1972_UTM_Zone_28N");
      gtd.fromDatum = 4310;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.00000000);
      gtd.coefficients[2] = new IndexedValue(100010, -15.000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99960000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.00000000);
      break;

    // Zanderij_1972_UTM_Zone_21N
    case 31121:
      // The Zanderij cases use fromDatum 4311. Zone 21N gives −57 in slot 2, as in the other
      // zone-21 cases.
      gtd.lookup.findByName("Zanderij_1972_UTM_Zone_21N");
      gtd.fromDatum = 4311;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.00000000);
      gtd.coefficients[2] = new IndexedValue(100010, -57.000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99960000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.00000000);
      break;

    // Zanderij_TM_54_NW
    case 31154:
      // Zanderij_TM_54_NW has the UTM-style values, but slot 2 is −54, which lies halfway between
      // the zone values −57 and −51.
      gtd.lookup.findByName("Zanderij_TM_54_NW");
      gtd.fromDatum = 4311;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.00000000);
      gtd.coefficients[2] = new IndexedValue(100010, -54.000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99960000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.00000000);
      break;

    // Zanderij_Suriname_Old_TM
    case 31170:
      // Zanderij_Suriname_Old_TM uses slot 2 −55.68333333333333 with slot 5 0.9996.
      gtd.lookup.findByName("Zanderij_Suriname_Old_TM");
      gtd.fromDatum = 4311;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.00000000);
      gtd.coefficients[2] = new IndexedValue(100010, -55.68333333333333);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99960000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.00000000);
      break;

    // Zanderij_Suriname_TM
    case 31171:
      // Zanderij_Suriname_TM differs from the Old_TM case only in slot 5, which is 0.9999 instead
      // of 0.9996.
      gtd.lookup.findByName("Zanderij_Suriname_TM");
      gtd.fromDatum = 4311;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.00000000);
      gtd.coefficients[2] = new IndexedValue(100010, -55.68333333333333);
      gtd.coefficients[5] = new IndexedValue(100003, 0.99990000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.00000000);
      break;

    // MGI_Ferro_Austria_GK_West
    case 31251:
      // The MGI_Ferro cases (31251 to 31253) use fromDatum 4805, zero in slot 0 and −5000000 in
      // slot 1. Slot 2 runs 28, 31, 34 in steps of 3.
      gtd.lookup.findByName("MGI_Ferro_Austria_GK_West");
      gtd.fromDatum = 4805;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 0.00000000);
      gtd.coefficients[1] = new IndexedValue(100002, -5000000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 28.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.00000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.00000000);
      break;

    // MGI_Ferro_Austria_GK_Central
    case 31252:
      // MGI_Ferro_Austria_GK_Central: slot 2 31, three more than West.
      gtd.lookup.findByName("MGI_Ferro_Austria_GK_Central");
      gtd.fromDatum = 4805;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 0.00000000);
      gtd.coefficients[1] = new IndexedValue(100002, -5000000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 31.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.00000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.00000000);
      break;

    // MGI_Ferro_Austria_GK_East
    case 31253:
      // MGI_Ferro_Austria_GK_East: slot 2 34, three more than Central.
      gtd.lookup.findByName("MGI_Ferro_Austria_GK_East");
      gtd.fromDatum = 4805;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 0.00000000);
      gtd.coefficients[1] = new IndexedValue(100002, -5000000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 34.000000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.00000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.00000000);
      break;

    // MGI_Austria_GK_West
    case 31254:
      // MGI_Austria_GK_West uses fromDatum 4312. Its slot 2, 10.33333333333333, is the Ferro West
      // value minus 17.66666666666667 (28 − 17.66666666666667).
      gtd.lookup.findByName("MGI_Austria_GK_West");
      gtd.fromDatum = 4312;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 0.00000000);
      gtd.coefficients[1] = new IndexedValue(100002, -5000000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 10.33333333333333);
      gtd.coefficients[5] = new IndexedValue(100003, 1.00000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.00000000);
      break;

    // MGI_Austria_GK_Central
    case 31255:
      // MGI_Austria_GK_Central: slot 2 13.33333333333333, which is 31 − 17.66666666666667.
      gtd.lookup.findByName("MGI_Austria_GK_Central");
      gtd.fromDatum = 4312;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 0.00000000);
      gtd.coefficients[1] = new IndexedValue(100002, -5000000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 13.33333333333333);
      gtd.coefficients[5] = new IndexedValue(100003, 1.00000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.00000000);
      break;

    // MGI_Austria_GK_East
    case 31256:
      // MGI_Austria_GK_East: slot 2 16.33333333333333, which is 34 − 17.66666666666667.
      gtd.lookup.findByName("MGI_Austria_GK_East");
      gtd.fromDatum = 4312;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 0.00000000);
      gtd.coefficients[1] = new IndexedValue(100002, -5000000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 16.33333333333333);
      gtd.coefficients[5] = new IndexedValue(100003, 1.00000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.00000000);
      break;

    // MGI_Austria_GK_M28
    case 31257:
      // MGI_Austria_GK_M28 matches GK_West except for slot 0, which is 150000 instead of 0.
      gtd.lookup.findByName("MGI_Austria_GK_M28");
      gtd.fromDatum = 4312;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 150000.00000);
      gtd.coefficients[1] = new IndexedValue(100002, -5000000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 10.33333333333333);
      gtd.coefficients[5] = new IndexedValue(100003, 1.00000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.00000000);
      break;

    // MGI_Austria_GK_M31
    case 31258:
      // MGI_Austria_GK_M31 matches GK_Central except for slot 0, which is 450000, or 300000 more
      // than M28.
      gtd.lookup.findByName("MGI_Austria_GK_M31");
      gtd.fromDatum = 4312;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 450000.00000);
      gtd.coefficients[1] = new IndexedValue(100002, -5000000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 13.33333333333333);
      gtd.coefficients[5] = new IndexedValue(100003, 1.00000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.00000000);
      break;

    // MGI_Austria_GK_M34
    case 31259:
      // MGI_Austria_GK_M34 puts 750000 in slot 0, another 300000 step, with slot 2 near 16.33.
      gtd.lookup.findByName("MGI_Austria_GK_M34");
      gtd.fromDatum = 4312;
      gtd.toDatum = 43006;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 750000.00000);
      gtd.coefficients[1] = new IndexedValue(100002, -5000000.0000);
      gtd.coefficients[2] = new IndexedValue(100010, 16.33333333333334);
      gtd.coefficients[5] = new IndexedValue(100003, 1.00000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.00000000);
      break;

    // MGI_3_Degree_Gauss_Zone_5
    case 31265:
      // MGI_3_Degree_Gauss zones use fromDatum 4312 and toDatum 43005, the same toDatum as the
      // Pulkovo_1942 cases. Zone 5 gives slot 0 5 × 1000000 + 500000 = 5500000 and slot 2 3 × 5 =
      // 15.
      gtd.lookup.findByName("MGI_3_Degree_Gauss_Zone_5");
      gtd.fromDatum = 4312;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 5500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.00000000);
      gtd.coefficients[2] = new IndexedValue(100010, 15.000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.00000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.00000000);
      break;

    // MGI_3_Degree_Gauss_Zone_6
    case 31266:
      // Zone 6 gives 6500000 and 3 × 6 = 18. Its code, 31266, is the upper bound checked at the
      // top of the method.
      gtd.lookup.findByName("MGI_3_Degree_Gauss_Zone_6");
      gtd.fromDatum = 4312;
      gtd.toDatum = 43005;
      gtd.transformType = 9001;

      gtd.coefficients[0] = new IndexedValue(100001, 6500000.0000);
      gtd.coefficients[1] = new IndexedValue(100002, 0.00000000);
      gtd.coefficients[2] = new IndexedValue(100010, 18.000000000);
      gtd.coefficients[5] = new IndexedValue(100003, 1.00000000);
      gtd.coefficients[6] = new IndexedValue(100021, 0.00000000);
      break;

    // Reached by codes that pass the range check but have no case, such as 26947, 26979 or 27000.
    // The record allocated above is dropped.
    default:
      return null;
    }

    // Reached only after a case has run and hit its break; the record returned is the one that
    // case filled.
    return gtd;
  }
}
