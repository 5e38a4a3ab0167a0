/*
 * Maps an integer code to a newly built GeogTransformData by switching over hard-coded literals. A
 * range guard returns null for codes below 2000 or above 2359, and a default branch returns null
 * for in-range codes that no case lists. Each listed case fills name, fromDatum, toDatum,
 * transformType and a small set of coefficient slots, then breaks out. Every call allocates a new
 * result object and new IndexedValue entries, so calls share no state and their order does not
 * matter. Each coefficient key sits at one fixed array index throughout the table, so slots can be
 * read by position.
 */
package com.esri.sde.sdk.projection;

/**
 * Lookup that maps a projected coordinate system code in the 2000 to 2359 range
 * to its definition.
 */
final class ProjectionTable3 {
    // Returns null for codes outside 2000..2359 and for codes the table does not list.
    static GeogTransformData getProjectedCs(final int opID) {
        // Starts as null so the early return below can hand back null without allocating anything.
        // The same variable later holds the built result, and the default branch resets it to
        // null. One variable and one final return therefore cover all three outcomes: out of
        // range, in range but unlisted, and found.
        GeogTransformData data = null;

        // Range guard with both bounds inclusive: 2000 and 2359 pass, 1999 and 2360 fail. Negative
        // codes and Integer.MIN_VALUE fail the first test. Rejecting here skips the allocation on
        // the next step for codes no case could match. Passing this test does not promise a
        // non-null result, because 60 codes inside the range have no case and reach default.
        if (opID < 2000 || opID > 2359) {
            // Returns the still-null local, which is the same as returning null. Worked example:
            // opID 1999 makes opID < 2000 true, so the call ends here and creates no object; opID
            // 2360 ends here through the second test.
            return data;
        }

        // Allocated before the switch so each case can write fields straight into it. Fields and
        // coefficient slots that a case does not touch keep whatever the GeogTransformData
        // constructor set. Each case calls name.set and stores into coefficients by index without
        // creating either, so both must already exist after construction. On the default path this
        // object is discarded.
        data = new GeogTransformData();
        // Dispatches on the exact code. Every case sets the same four scalar fields, then a group
        // of coefficient slots specific to that case, and ends with break, so no case falls
        // through. A new case written without its break would run into the following case and
        // overwrite everything it had just set.
        switch (opID) {

            // Codes 2000 through 2007 form a block with identical coefficients and the same
            // toDatum 43006 and transformType 9001. Only the label and fromDatum change, and
            // fromDatum follows 4600 + (opID − 2000). All eight fill indexes 0, 1, 2, 5 and 6.
            case 2000:
                // The label is written through the name holder's set method rather than by
                // assigning a new object, so the code relies on the constructor having created
                // that holder.
                data.name.set("Anguilla_1957_British_West_Indies_Grid");
                // fromDatum, toDatum and transformType are plain int fields. The four scalar
                // assignments in a case do not depend on one another, so their order inside a case
                // can change without affecting the result.
                data.fromDatum = 4600;
                data.toDatum = 43006;
                data.transformType = 9001;
                // Each coefficient is a new IndexedValue that pairs an integer key with a double
                // and is stored at a fixed index. A key never changes index anywhere in the table:
                // 100001 is always at 0, 100002 at 1, 100010 at 2, 100003 at 5 and 100021 at 6.
                // Code that reads the array by position and code that searches it by key therefore
                // see the same layout.
                data.coefficients[0] = new IndexedValue(100001, 400000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                // All eight cases in this block share −62.0 at index 2. Changing it here alone
                // would make 2000 differ from 2001 through 2007 in a value they otherwise hold in
                // common.
                data.coefficients[2] = new IndexedValue(100010, -62.0);
                // Indexes 3 and 4 are skipped in this five-slot layout and keep whatever the
                // constructor left. Layouts that fill them start at case 2062 (index 3 only) and
                // case 2138 (indexes 3 and 4).
                data.coefficients[5] = new IndexedValue(100003, 0.9995);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                // This break is needed: without it, control would continue into case 2001 and
                // replace the label, datum fields and coefficients just written with that case's
                // values.
                break;

            // Same values as 2000 apart from the label and fromDatum 4601. A lookup of 2001
            // therefore returns an object that differs from the 2000 result in those two fields
            // only.
            case 2001:
                data.name.set("Antigua_1943_British_West_Indies_Grid");
                data.fromDatum = 4601;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 400000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -62.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9995);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2002:
                data.name.set("Dominica_1945_British_West_Indies_Grid");
                data.fromDatum = 4602;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 400000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -62.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9995);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // Worked example of the block rule: 4600 + (2003 − 2000) gives 4603, which is the
            // value set on the next lines.
            case 2003:
                data.name.set("Grenada_1953_British_West_Indies_Grid");
                data.fromDatum = 4603;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 400000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -62.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9995);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2004:
                data.name.set("Montserrat_1958_British_West_Indies_Grid");
                data.fromDatum = 4604;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 400000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -62.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9995);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2005:
                data.name.set("St_Kitts_1955_British_West_Indies_Grid");
                data.fromDatum = 4605;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 400000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -62.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9995);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2006:
                data.name.set("St_Lucia_1955_British_West_Indies_Grid");
                data.fromDatum = 4606;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 400000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -62.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9995);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // Last case of the 4600-based block: 4600 + 7 gives 4607. The next case starts a run
            // in which fromDatum stays fixed while index 2 changes.
            case 2007:
                data.name.set("St_Vincent_1945_British_West_Indies_Grid");
                data.fromDatum = 4607;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 400000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -62.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9995);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // Codes 2008 through 2016 share fromDatum 4609, 304800.0 at index 0 and 0.9999 at
            // index 5; only the label and index 2 change. Index 2 falls by 3.0 per code, so it
            // equals −55.5 − 3 × (opID − 2008). For 2008 that gives −55.5, the value set below.
            case 2008:
                data.name.set("NAD_1927_CGQ77_MTM_2_SCoPQ");
                data.fromDatum = 4609;
                data.toDatum = 43006;
                data.transformType = 9001;
                // 304800.0 at index 0 is shared by every case from 2008 through 2026. It differs
                // from the 400000.0 of the block above and from the 500000.0 of the UTM-labelled
                // cases further down.
                data.coefficients[0] = new IndexedValue(100001, 304800.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -55.5);
                // 0.9999 at index 5 distinguishes this run from the 0.9995 of codes 2000 through
                // 2007, even though both use the same five slots.
                data.coefficients[5] = new IndexedValue(100003, 0.9999);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2009:
                data.name.set("NAD_1927_CGQ77_MTM_3_SCoPQ");
                data.fromDatum = 4609;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 304800.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -58.5);
                data.coefficients[5] = new IndexedValue(100003, 0.9999);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2010:
                data.name.set("NAD_1927_CGQ77_MTM_4_SCoPQ");
                data.fromDatum = 4609;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 304800.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -61.5);
                data.coefficients[5] = new IndexedValue(100003, 0.9999);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2011:
                data.name.set("NAD_1927_CGQ77_MTM_5_SCoPQ");
                data.fromDatum = 4609;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 304800.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -64.5);
                data.coefficients[5] = new IndexedValue(100003, 0.9999);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // Worked example of the run's formula: −55.5 − 3 × (2012 − 2008) gives −55.5 − 12 =
            // −67.5, the value at index 2 here.
            case 2012:
                data.name.set("NAD_1927_CGQ77_MTM_6_SCoPQ");
                data.fromDatum = 4609;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 304800.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -67.5);
                data.coefficients[5] = new IndexedValue(100003, 0.9999);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2013:
                data.name.set("NAD_1927_CGQ77_MTM_7_SCoPQ");
                data.fromDatum = 4609;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 304800.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -70.5);
                data.coefficients[5] = new IndexedValue(100003, 0.9999);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // 2014 and 2017 carry identical coefficients and toDatum and differ only in fromDatum
            // (4609 here, 4608 there) and label. The same pairing holds for 2015 with 2018 (−76.5)
            // and 2016 with 2019 (−79.5). Editing one of a pair does not change its partner.
            case 2014:
                data.name.set("NAD_1927_CGQ77_MTM_8_SCoPQ");
                data.fromDatum = 4609;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 304800.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -73.5);
                data.coefficients[5] = new IndexedValue(100003, 0.9999);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2015:
                data.name.set("NAD_1927_CGQ77_MTM_9_SCoPQ");
                data.fromDatum = 4609;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 304800.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -76.5);
                data.coefficients[5] = new IndexedValue(100003, 0.9999);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // Last case of the 4609 MTM run: −55.5 − 3 × 8 gives −79.5. Case 2017 switches
            // fromDatum to 4608 but keeps index 0 at 304800.0 and index 5 at 0.9999.
            case 2016:
                data.name.set("NAD_1927_CGQ77_MTM_10_SCoPQ");
                data.fromDatum = 4609;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 304800.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -79.5);
                data.coefficients[5] = new IndexedValue(100003, 0.9999);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // Codes 2017 through 2030 all use fromDatum 4608. From 2017 to 2020, index 2 continues
            // the 3.0 step of the run above, going from −73.5 to −82.5. From 2021 the sequence
            // restarts at −81.0 and falls by 3.0 to −96.0 at 2026, so no single formula fits the
            // whole run.
            case 2017:
                data.name.set("NAD_1927_DEF_1976_MTM_8");
                data.fromDatum = 4608;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 304800.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -73.5);
                data.coefficients[5] = new IndexedValue(100003, 0.9999);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2018:
                data.name.set("NAD_1927_DEF_1976_MTM_9");
                data.fromDatum = 4608;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 304800.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -76.5);
                data.coefficients[5] = new IndexedValue(100003, 0.9999);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2019:
                data.name.set("NAD_1927_DEF_1976_MTM_10");
                data.fromDatum = 4608;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 304800.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -79.5);
                data.coefficients[5] = new IndexedValue(100003, 0.9999);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2020:
                data.name.set("NAD_1927_DEF_1976_MTM_11");
                data.fromDatum = 4608;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 304800.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -82.5);
                data.coefficients[5] = new IndexedValue(100003, 0.9999);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // Index 2 here is −81.0, which is 1.5 above the −82.5 of code 2020. Code that expects
            // index 2 to keep falling as the code rises will see the direction change at this
            // point.
            case 2021:
                data.name.set("NAD_1927_DEF_1976_MTM_12");
                data.fromDatum = 4608;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 304800.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -81.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9999);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2022:
                data.name.set("NAD_1927_DEF_1976_MTM_13");
                data.fromDatum = 4608;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 304800.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -84.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9999);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2023:
                data.name.set("NAD_1927_DEF_1976_MTM_14");
                data.fromDatum = 4608;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 304800.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -87.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9999);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2024:
                data.name.set("NAD_1927_DEF_1976_MTM_15");
                data.fromDatum = 4608;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 304800.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -90.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9999);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // −93.0 at index 2 also appears in UTM case 2027. The two differ at index 0 (304800.0
            // against 500000.0) and index 5 (0.9999 against 0.9996), so index 2 alone cannot tell
            // them apart.
            case 2025:
                data.name.set("NAD_1927_DEF_1976_MTM_16");
                data.fromDatum = 4608;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 304800.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -93.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9999);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2026:
                data.name.set("NAD_1927_DEF_1976_MTM_17");
                data.fromDatum = 4608;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 304800.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -96.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9999);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // First UTM-labelled case. In every case whose label contains UTM followed by a zone
            // number, index 0 is 500000.0, index 5 is 0.9996, and index 2 equals 6 × zone − 183.
            // Zone 15 gives 90 − 183 = −93.0, as set here. Labels ending in N carry 0.0 at index
            // 1.
            case 2027:
                data.name.set("NAD_1927_DEF_1976_UTM_Zone_15N");
                data.fromDatum = 4608;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -93.0);
                // 0.9996 at index 5 is shared by the UTM-labelled cases. It separates this row
                // from the MTM rows above, which use the same five slots but 0.9999.
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // Zone 16 in the UTM formula gives 96 − 183 = −87.0. That is also the index 2 value of
            // the MTM case 2023, which uses different index 0 and 5 values.
            case 2028:
                data.name.set("NAD_1927_DEF_1976_UTM_Zone_16N");
                data.fromDatum = 4608;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -87.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // Zone 17 gives −81.0. Case 2031 repeats every coefficient and toDatum of this case
            // and differs only in fromDatum, 4609 instead of 4608.
            case 2029:
                data.name.set("NAD_1927_DEF_1976_UTM_Zone_17N");
                data.fromDatum = 4608;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -81.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // Zone 18 gives −75.0. The same five coefficients recur in 2032 and 2201, which differ
            // from this case only in fromDatum and label.
            case 2030:
                data.name.set("NAD_1927_DEF_1976_UTM_Zone_18N");
                data.fromDatum = 4608;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -75.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // Codes 2031 through 2035 return to fromDatum 4609 and cover zones 17 to 21. By the
            // UTM formula, index 2 runs −81.0, −75.0, −69.0, −63.0, −57.0, a step of 6.0 per code.
            case 2031:
                data.name.set("NAD_1927_CGQ77_UTM_Zone_17N");
                data.fromDatum = 4609;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -81.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2032:
                data.name.set("NAD_1927_CGQ77_UTM_Zone_18N");
                data.fromDatum = 4609;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -75.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2033:
                data.name.set("NAD_1927_CGQ77_UTM_Zone_19N");
                data.fromDatum = 4609;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -69.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2034:
                data.name.set("NAD_1927_CGQ77_UTM_Zone_20N");
                data.fromDatum = 4609;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -63.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // Zone 21 gives 126 − 183 = −57.0. No other case in the table carries −57.0 at index
            // 2.
            case 2035:
                data.name.set("NAD_1927_CGQ77_UTM_Zone_21N");
                data.fromDatum = 4609;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -57.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // Not zone-based: index 0, index 1 and indexes 2, 5 and 6 all hold non-round values.
            // Index 5 is 1.0000067, the only index 5 value above 1.0 anywhere in the table, so
            // code that assumes index 5 never exceeds 1.0 fails on this code.
            case 2039:
                data.name.set("Israel_TM_Grid");
                data.fromDatum = 4141;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 219529.584);
                data.coefficients[1] = new IndexedValue(100002, 626907.39);
                data.coefficients[2] = new IndexedValue(100010, 35.20451694444445);
                data.coefficients[5] = new IndexedValue(100003, 1.0000067);
                // Index 6 is non-zero here (31.73439361111111), whereas the zone-based five-slot
                // cases above all hold 0.0 there. The layout alone says nothing about whether
                // index 6 is zero.
                data.coefficients[6] = new IndexedValue(100021, 31.73439361111111);
                break;

            // 2040 and 2041 carry identical coefficients and differ only in fromDatum (4142
            // against 4143) and label. The same pair structure recurs for 2042 with 2043 at −9.0
            // and for 2164 with 2165 at −5.0.
            case 2040:
                data.name.set("Locodjo_1965_UTM_Zone_30N");
                data.fromDatum = 4142;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -3.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2041:
                data.name.set("Abidjan_1987_UTM_Zone_30N");
                data.fromDatum = 4143;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -3.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // Zone 29 in the UTM formula gives 174 − 183 = −9.0. The same value appears in 2043,
            // 2158 and 2162, each with its own fromDatum.
            case 2042:
                data.name.set("Locodjo_1965_UTM_Zone_29N");
                data.fromDatum = 4142;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -9.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2043:
                data.name.set("Abidjan_1987_UTM_Zone_29N");
                data.fromDatum = 4143;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -9.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // toDatum 43005 first appears here. Every 43005 case fills the same five slots as the
            // 43006 cases and has 1.0 at index 5. For labels ending GK_Zone_ without 3_Degree,
            // index 0 is zone × 1,000,000 + 500,000 and index 2 is 6 × zone − 3, so zone 18 gives
            // 18,500,000 and 105.0.
            case 2044:
                data.name.set("Hanoi_1972_GK_Zone_18");
                data.fromDatum = 4147;
                data.toDatum = 43005;
                data.transformType = 9001;
                // 1.85E07 is 18,500,000, the index 0 value the GK zone rule gives for zone 18.
                data.coefficients[0] = new IndexedValue(100001, 1.85E07);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 105.0);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // Zone 19 gives 19,500,000 and 6 × 19 − 3 = 111.0. Case 2333 holds the same
            // coefficients and toDatum and differs only in fromDatum (4610 against 4147) and
            // label.
            case 2045:
                data.name.set("Hanoi_1972_GK_Zone_19");
                data.fromDatum = 4147;
                data.toDatum = 43005;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 1.95E07);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 111.0);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // Different layout: toDatum 43037 with six slots at indexes 0, 1, 5, 7, 10 and 11, and
            // nothing at index 2 or 6. Index 7 holds key 100004, index 10 key 100012 and index 11
            // key 100022. Only 2056 and 2057 use 43037, and both use exactly this slot set.
            case 2056:
                data.name.set("CH1903+_LV95");
                data.fromDatum = 4150;
                data.toDatum = 43037;
                data.transformType = 9001;
                // 2.6E06 and 1.2E06 are 2,600,000 and 1,200,000, the largest index 0 and index 1
                // pair among the 43037 cases.
                data.coefficients[0] = new IndexedValue(100001, 2.6E06);
                data.coefficients[1] = new IndexedValue(100002, 1.2E06);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[7] = new IndexedValue(100004, 90.0);
                data.coefficients[10] = new IndexedValue(100012, 7.439583333333333);
                data.coefficients[11] = new IndexedValue(100022, 46.95240555555556);
                break;

            // Second 43037 case, in the same six-slot layout as 2056. All of its values are
            // non-round, so it cannot be derived from 2056 by any simple offset.
            case 2057:
                data.name.set("Rassadiran_Nakhl_e_Taqi");
                data.fromDatum = 4153;
                data.toDatum = 43037;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 658377.437);
                // 3.044969194E06 is 3,044,969.194, written in exponent form like the other
                // million-scale literals in the table.
                data.coefficients[1] = new IndexedValue(100002, 3.044969194E06);
                data.coefficients[5] = new IndexedValue(100003, 0.999895934);
                data.coefficients[7] = new IndexedValue(100004, 0.5716611944444444);
                data.coefficients[10] = new IndexedValue(100012, 52.60353916666667);
                data.coefficients[11] = new IndexedValue(100022, 27.51882880555556);
                break;

            // Codes 2058 through 2061 cover UTM zones 38 to 41 with fromDatum 4154. The formula
            // gives 45.0, 51.0, 57.0 and 63.0 at index 2. Cases 2089 and 2090 repeat the zone 38
            // and 39 coefficients with fromDatum 4163.
            case 2058:
                data.name.set("ED_1950_ED77_UTM_Zone_38N");
                data.fromDatum = 4154;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 45.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2059:
                data.name.set("ED_1950_ED77_UTM_Zone_39N");
                data.fromDatum = 4154;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 51.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2060:
                data.name.set("ED_1950_ED77_UTM_Zone_40N");
                data.fromDatum = 4154;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 57.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2061:
                data.name.set("ED_1950_ED77_UTM_Zone_41N");
                data.fromDatum = 4154;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 63.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // First case that fills index 3, with key 100025. toDatum 43020 cases come in two
            // layouts. This one fills indexes 0, 1, 2, 3, 5 and 6, and in each such case the index
            // 3 and index 6 values are equal (40.0 here). The other fills 0, 1, 2, 3, 4 and 6 and
            // leaves index 5 unset, so toDatum alone does not say which slots are present.
            case 2062:
                data.name.set("Madrid_1870_Madrid_Spain");
                data.fromDatum = 4903;
                data.toDatum = 43020;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 600000.0);
                data.coefficients[1] = new IndexedValue(100002, 600000.0);
                data.coefficients[2] = new IndexedValue(100010, 0.0);
                data.coefficients[3] = new IndexedValue(100025, 40.0);
                // 0.9988085293 is the smallest index 5 value anywhere in the table. Every other
                // index 5 value lies between 0.9993 and 1.0000067.
                data.coefficients[5] = new IndexedValue(100003, 0.9988085293);
                data.coefficients[6] = new IndexedValue(100021, 40.0);
                break;

            // Widest case: ten slots at indexes 0, 1, 3, 5, 7, 10, 11, 12, 13 and 14, with nothing
            // at index 2 or 6. Writing index 14 needs the coefficients array to hold at least 15
            // entries; with a shorter array this case throws ArrayIndexOutOfBoundsException.
            // toDatum 43039 appears only here.
            case 2065:
                data.name.set("S-JTSK_Ferro_Krovak");
                data.fromDatum = 4818;
                data.toDatum = 43039;
                data.transformType = 9001;
                // Indexes 0 and 1 are both 0.0 here, as in 2138, 2163 and 2318. A zero at these
                // positions is a stored value, not a sign that the slot was left unset.
                data.coefficients[0] = new IndexedValue(100001, 0.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                // Index 3 holds key 100027 here, the only place that key appears. Index 3
                // otherwise carries 100025, so code that reads index 3 expecting 100025 has to
                // check the key.
                data.coefficients[3] = new IndexedValue(100027, 78.5);
                data.coefficients[5] = new IndexedValue(100003, 0.9999);
                data.coefficients[7] = new IndexedValue(100004, 30.28813975277778);
                data.coefficients[10] = new IndexedValue(100012, 42.5);
                data.coefficients[11] = new IndexedValue(100022, 49.5);
                // Indexes 12, 13 and 14, with keys 100037, 100038 and 100039, are filled by this
                // case alone. Every other case leaves them as the constructor set them.
                data.coefficients[12] = new IndexedValue(100037, 1.0);
                data.coefficients[13] = new IndexedValue(100038, 1.0);
                data.coefficients[14] = new IndexedValue(100039, 0.0);
                break;

            // transformType 9039 appears only in this case. toDatum 43028 is shared with 2099 and
            // 2314, and all three use the five-slot layout 0, 1, 2, 5, 6.
            case 2066:
                data.name.set("Mount_Dillon_Tobago_Grid");
                data.fromDatum = 4157;
                data.toDatum = 43028;
                data.transformType = 9039;
                data.coefficients[0] = new IndexedValue(100001, 187500.0);
                data.coefficients[1] = new IndexedValue(100002, 180000.0);
                data.coefficients[2] = new IndexedValue(100010, -60.68600888888889);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 11.25217861111111);
                break;

            // Zone 20 gives −63.0. The same five coefficients appear in 2034, 2203 and 2220, so
            // only fromDatum (4158 here) and the label identify this code.
            case 2067:
                data.name.set("Naparima_1955_UTM_Zone_20N");
                data.fromDatum = 4158;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -63.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // Codes 2068 through 2076 share fromDatum 4159, 200000.0 at index 0 and 0.9999 at
            // index 5. Index 2 rises by 2.0 per code, equal to 9.0 + 2 × (opID − 2068), so the
            // first case holds 9.0.
            case 2068:
                data.name.set("ELD_1979_Libya_5");
                data.fromDatum = 4159;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 200000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 9.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9999);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2069:
                data.name.set("ELD_1979_Libya_6");
                data.fromDatum = 4159;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 200000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 11.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9999);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2070:
                data.name.set("ELD_1979_Libya_7");
                data.fromDatum = 4159;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 200000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 13.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9999);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2071:
                data.name.set("ELD_1979_Libya_8");
                data.fromDatum = 4159;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 200000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 15.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9999);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // Worked example: 9.0 + 2 × (2072 − 2068) gives 17.0, the index 2 value here. The last
            // case, 2076, reaches 25.0.
            case 2072:
                data.name.set("ELD_1979_Libya_9");
                data.fromDatum = 4159;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 200000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 17.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9999);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2073:
                data.name.set("ELD_1979_Libya_10");
                data.fromDatum = 4159;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 200000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 19.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9999);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2074:
                data.name.set("ELD_1979_Libya_11");
                data.fromDatum = 4159;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 200000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 21.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9999);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2075:
                data.name.set("ELD_1979_Libya_12");
                data.fromDatum = 4159;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 200000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 23.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9999);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2076:
                data.name.set("ELD_1979_Libya_13");
                data.fromDatum = 4159;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 200000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 25.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9999);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // Codes 2077 through 2080 cover UTM zones 32 to 35, giving 9.0, 15.0, 21.0 and 27.0.
            // Case 2077 shares 9.0 at index 2 with 2068 but has 500000.0 and 0.9996 instead of
            // 200000.0 and 0.9999.
            case 2077:
                data.name.set("ELD_1979_UTM_Zone_32N");
                data.fromDatum = 4159;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 9.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2078:
                data.name.set("ELD_1979_UTM_Zone_33N");
                data.fromDatum = 4159;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 15.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2079:
                data.name.set("ELD_1979_UTM_Zone_34N");
                data.fromDatum = 4159;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 21.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2080:
                data.name.set("ELD_1979_UTM_Zone_35N");
                data.fromDatum = 4159;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 27.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // 2081, 2082 and 2083 are identical except for fromDatum (4160, 4161, 4254) and label.
            // Index 0 is 2.5E06, which is 2,500,000.
            case 2081:
                data.name.set("Chos_Malal_1914_Argentina_2");
                data.fromDatum = 4160;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 2.5E06);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -69.0);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                // −90.0 at index 6 occurs only in these three Argentina cases. It is also the only
                // index 6 value below −46.6 in the table.
                data.coefficients[6] = new IndexedValue(100021, -90.0);
                break;

            case 2082:
                data.name.set("Pampa_del_Castillo_Argentina_2");
                data.fromDatum = 4161;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 2.5E06);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -69.0);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, -90.0);
                break;

            case 2083:
                data.name.set("Hito_XVIII_1963_Argentina_2");
                data.fromDatum = 4254;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 2.5E06);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -69.0);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, -90.0);
                break;

            // Zone 19 gives −69.0. Case 2315 holds the same coefficients and differs only in
            // fromDatum (4221 against 4254) and label.
            case 2084:
                data.name.set("Hito_XVIII_1963_UTM_19S");
                data.fromDatum = 4254;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                // 1E07 (10,000,000) at index 1 goes with labels ending in S. Every UTM case
                // labelled S carries it, while those labelled N carry 0.0.
                data.coefficients[1] = new IndexedValue(100002, 1E07);
                data.coefficients[2] = new IndexedValue(100010, -69.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // Uses the 43020 layout with index 5 present. The index 3 and index 6 values are
            // equal, 22.35 each, as in every case of that layout.
            case 2085:
                data.name.set("NAD_1927_Cuba_Norte");
                data.fromDatum = 4267;
                data.toDatum = 43020;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 280296.016);
                data.coefficients[2] = new IndexedValue(100010, -81.0);
                data.coefficients[3] = new IndexedValue(100025, 22.35);
                data.coefficients[5] = new IndexedValue(100003, 0.99993602);
                data.coefficients[6] = new IndexedValue(100021, 22.35);
                break;

            // Same layout as 2085, with equal index 3 and 6 values (20.71666666666667). It differs
            // from 2085 in every coefficient except index 0, which is 500000.0 in both.
            case 2086:
                data.name.set("NAD_1927_Cuba_Sur");
                data.fromDatum = 4267;
                data.toDatum = 43020;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 229126.939);
                data.coefficients[2] = new IndexedValue(100010, -76.83333333333333);
                data.coefficients[3] = new IndexedValue(100025, 20.71666666666667);
                data.coefficients[5] = new IndexedValue(100003, 0.99994848);
                data.coefficients[6] = new IndexedValue(100021, 20.71666666666667);
                break;

            // Labels of the form TM_n_NE carry n at index 2 and 0.0 at index 1, so this case holds
            // 12.0. The same holds for 2088, 2093, 2094, 2213 and 2311. TM_n_SE labels (2308 to
            // 2310) carry 1E07 at index 1, and TM_n_NW labels (2137, 2164, 2165) carry −n at index
            // 2.
            case 2087:
                data.name.set("ELD_1979_TM_12_NE");
                data.fromDatum = 4159;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 12.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // TM_11_NE gives 11.0 at index 2 by the TM label rule. The other four values match a
            // UTM case, with fromDatum 4223.
            case 2088:
                data.name.set("Carthage_TM_11_NE");
                data.fromDatum = 4223;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 11.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // 2089 and 2090 repeat the coefficients of 2058 and 2059 (zones 38 and 39, giving 45.0
            // and 51.0) and differ only in fromDatum, 4163 against 4154.
            case 2089:
                data.name.set("Yemen_NGN_1996_UTM_Zone_38N");
                data.fromDatum = 4163;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 45.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2090:
                data.name.set("Yemen_NGN_1996_UTM_Zone_39N");
                data.fromDatum = 4163;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 51.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // 2093 and 2094 share indexes 0, 1, 2 and 6, with 106.0 at index 2. They differ at
            // index 5 (1.0 here against 0.9996), in toDatum (43005 against 43006) and in
            // fromDatum.
            case 2093:
                data.name.set("Hanoi_1972_GK_106_NE");
                data.fromDatum = 4147;
                data.toDatum = 43005;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 106.0);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2094:
                data.name.set("WGS_1972_BE_TM_106_NE");
                data.fromDatum = 4324;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 106.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // Zone 28 gives 168 − 183 = −15.0. Cases 2161 and 2191 hold the same five coefficients
            // with different fromDatum values.
            case 2095:
                data.name.set("Bissau_UTM_Zone_28N");
                data.fromDatum = 4165;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -15.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // Codes 2096 through 2098 share fromDatum 4162, 200000.0 at index 0, 500000.0 at index
            // 1, 1.0 at index 5 and 38.0 at index 6. Index 2 falls by 2.0 per code, from 129.0
            // here to 125.0 at 2098.
            case 2096:
                data.name.set("Korean_1985_Korea_East_Belt");
                data.fromDatum = 4162;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 200000.0);
                data.coefficients[1] = new IndexedValue(100002, 500000.0);
                data.coefficients[2] = new IndexedValue(100010, 129.0);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 38.0);
                break;

            case 2097:
                data.name.set("Korean_1985_Korea_Central_Belt");
                data.fromDatum = 4162;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 200000.0);
                data.coefficients[1] = new IndexedValue(100002, 500000.0);
                data.coefficients[2] = new IndexedValue(100010, 127.0);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 38.0);
                break;

            case 2098:
                data.name.set("Korean_1985_Korea_West_Belt");
                data.fromDatum = 4162;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 200000.0);
                data.coefficients[1] = new IndexedValue(100002, 500000.0);
                data.coefficients[2] = new IndexedValue(100010, 125.0);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 38.0);
                break;

            // Second 43028 case, with the five-slot layout. Indexes 0 and 1 are both 100000.0, and
            // indexes 2 and 6 hold non-round values.
            case 2099:
                data.name.set("Qatar_1948_Qatar_Grid");
                data.fromDatum = 4286;
                data.toDatum = 43028;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 100000.0);
                data.coefficients[1] = new IndexedValue(100002, 100000.0);
                data.coefficients[2] = new IndexedValue(100010, 50.76138888888889);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 25.38236111111111);
                break;

            // Indexes 0, 1, 5 and 6 match the UTM pattern, with 24.0 at index 2 and fromDatum
            // 4121. Case 2179 also carries 24.0 at index 2 but has 8.5E06 and 0.999923.
            case 2100:
                data.name.set("Greek_Grid");
                data.fromDatum = 4121;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 24.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // Codes 2101 through 2104 share fromDatum 4249, toDatum 43020 and indexes 2, 3, 5 and
            // 6; only indexes 0 and 1 change. Index 1 steps from −52684.972 by 200000 to
            // 147315.028 (2102) and then by 300000 to 447315.028 (2103). Index 0 steps the same
            // way, from 0.0 to 200000.0 to 500000.0.
            case 2101:
                data.name.set("Lake_Maracaibo_Grid_M1");
                data.fromDatum = 4249;
                data.toDatum = 43020;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 0.0);
                data.coefficients[1] = new IndexedValue(100002, -52684.972);
                data.coefficients[2] = new IndexedValue(100010, -71.60561777777777);
                data.coefficients[3] = new IndexedValue(100025, 10.16666666666667);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 10.16666666666667);
                break;

            case 2102:
                data.name.set("Lake_Maracaibo_Grid");
                data.fromDatum = 4249;
                data.toDatum = 43020;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 200000.0);
                data.coefficients[1] = new IndexedValue(100002, 147315.028);
                data.coefficients[2] = new IndexedValue(100010, -71.60561777777777);
                data.coefficients[3] = new IndexedValue(100025, 10.16666666666667);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 10.16666666666667);
                break;

            case 2103:
                data.name.set("Lake_Maracaibo_Grid_M3");
                data.fromDatum = 4249;
                data.toDatum = 43020;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 447315.028);
                data.coefficients[2] = new IndexedValue(100010, -71.60561777777777);
                data.coefficients[3] = new IndexedValue(100025, 10.16666666666667);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 10.16666666666667);
                break;

            // Index 0 (−17044.0) and index 1 (−23139.97) are both negative here, which no other
            // case in the table has together. Code that assumes these slots are non-negative
            // breaks on 2104.
            case 2104:
                data.name.set("Lake_Maracaibo_La_Rosa_Grid");
                data.fromDatum = 4249;
                data.toDatum = 43020;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, -17044.0);
                data.coefficients[1] = new IndexedValue(100002, -23139.97);
                data.coefficients[2] = new IndexedValue(100010, -71.60561777777777);
                data.coefficients[3] = new IndexedValue(100025, 10.16666666666667);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 10.16666666666667);
                break;

            // Codes 2105 through 2132, 28 cases, share fromDatum 4167, toDatum 43006, 400000.0 at
            // index 0 and 800000.0 at index 1. Index 5 is 1.0 in all of them except 0.9999 here
            // and 0.99996 at 2131. Index 2 lies between 167.7 and 177.9 and index 6 between −46.6
            // and −36.9.
            case 2105:
                data.name.set("NZGD_2000_Mount_Eden_Circuit");
                data.fromDatum = 4167;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 400000.0);
                data.coefficients[1] = new IndexedValue(100002, 800000.0);
                data.coefficients[2] = new IndexedValue(100010, 174.7641666666667);
                // 0.9999 is one of two exceptions to the run's 1.0 at index 5. Copying this case
                // to make a new circuit would carry that value along.
                data.coefficients[5] = new IndexedValue(100003, 0.9999);
                data.coefficients[6] = new IndexedValue(100021, -36.87972222222222);
                break;

            case 2106:
                data.name.set("NZGD_2000_Bay_of_Plenty_Circuit");
                data.fromDatum = 4167;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 400000.0);
                data.coefficients[1] = new IndexedValue(100002, 800000.0);
                data.coefficients[2] = new IndexedValue(100010, 176.4661111111111);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, -37.76111111111111);
                break;

            case 2107:
                data.name.set("NZGD_2000_Poverty_Bay_Circuit");
                data.fromDatum = 4167;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 400000.0);
                data.coefficients[1] = new IndexedValue(100002, 800000.0);
                data.coefficients[2] = new IndexedValue(100010, 177.8855555555556);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, -38.62444444444444);
                break;

            case 2108:
                data.name.set("NZGD_2000_Hawkes_Bay_Circuit");
                data.fromDatum = 4167;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 400000.0);
                data.coefficients[1] = new IndexedValue(100002, 800000.0);
                data.coefficients[2] = new IndexedValue(100010, 176.6736111111111);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, -39.65083333333333);
                break;

            case 2109:
                data.name.set("NZGD_2000_Taranaki_Circuit");
                data.fromDatum = 4167;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 400000.0);
                data.coefficients[1] = new IndexedValue(100002, 800000.0);
                data.coefficients[2] = new IndexedValue(100010, 174.2277777777778);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, -39.13555555555556);
                break;

            // 175.64 at index 2 is one of the few short decimals in this run; most neighbours hold
            // repeating fractions such as 176.4661111111111.
            case 2110:
                data.name.set("NZGD_2000_Tuhirangi_Circuit");
                data.fromDatum = 4167;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 400000.0);
                data.coefficients[1] = new IndexedValue(100002, 800000.0);
                data.coefficients[2] = new IndexedValue(100010, 175.64);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, -39.51222222222222);
                break;

            case 2111:
                data.name.set("NZGD_2000_Wanganui_Circuit");
                data.fromDatum = 4167;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 400000.0);
                data.coefficients[1] = new IndexedValue(100002, 800000.0);
                data.coefficients[2] = new IndexedValue(100010, 175.4880555555556);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, -40.24194444444444);
                break;

            case 2112:
                data.name.set("NZGD_2000_Wairarapa_Circuit");
                data.fromDatum = 4167;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 400000.0);
                data.coefficients[1] = new IndexedValue(100002, 800000.0);
                data.coefficients[2] = new IndexedValue(100010, 175.6472222222222);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, -40.92527777777777);
                break;

            case 2113:
                data.name.set("NZGD_2000_Wellington_Circuit");
                data.fromDatum = 4167;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 400000.0);
                data.coefficients[1] = new IndexedValue(100002, 800000.0);
                data.coefficients[2] = new IndexedValue(100010, 174.7763888888889);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, -41.30111111111111);
                break;

            case 2114:
                data.name.set("NZGD_2000_Collingwood_Circuit");
                data.fromDatum = 4167;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 400000.0);
                data.coefficients[1] = new IndexedValue(100002, 800000.0);
                data.coefficients[2] = new IndexedValue(100010, 172.6719444444445);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, -40.71472222222223);
                break;

            case 2115:
                data.name.set("NZGD_2000_Nelson_Circuit");
                data.fromDatum = 4167;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 400000.0);
                data.coefficients[1] = new IndexedValue(100002, 800000.0);
                data.coefficients[2] = new IndexedValue(100010, 173.2991666666667);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, -41.27444444444444);
                break;

            case 2116:
                data.name.set("NZGD_2000_Karamea_Circuit");
                data.fromDatum = 4167;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 400000.0);
                data.coefficients[1] = new IndexedValue(100002, 800000.0);
                data.coefficients[2] = new IndexedValue(100010, 172.1088888888889);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, -41.28972222222222);
                break;

            case 2117:
                data.name.set("NZGD_2000_Buller_Circuit");
                data.fromDatum = 4167;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 400000.0);
                data.coefficients[1] = new IndexedValue(100002, 800000.0);
                data.coefficients[2] = new IndexedValue(100010, 171.5811111111111);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, -41.81055555555555);
                break;

            case 2118:
                data.name.set("NZGD_2000_Grey_Circuit");
                data.fromDatum = 4167;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 400000.0);
                data.coefficients[1] = new IndexedValue(100002, 800000.0);
                data.coefficients[2] = new IndexedValue(100010, 171.5497222222222);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, -42.33361111111111);
                break;

            // 173.01 at index 2 and −42.68888888888888 at index 6 follow the run's layout with
            // index 5 at 1.0; only these two values and the label separate this case from its
            // neighbours.
            case 2119:
                data.name.set("NZGD_2000_Amuri_Circuit");
                data.fromDatum = 4167;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 400000.0);
                data.coefficients[1] = new IndexedValue(100002, 800000.0);
                data.coefficients[2] = new IndexedValue(100010, 173.01);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, -42.68888888888888);
                break;

            case 2120:
                data.name.set("NZGD_2000_Marlborough_Circuit");
                data.fromDatum = 4167;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 400000.0);
                data.coefficients[1] = new IndexedValue(100002, 800000.0);
                data.coefficients[2] = new IndexedValue(100010, 173.8019444444444);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, -41.54444444444444);
                break;

            case 2121:
                data.name.set("NZGD_2000_Hokitika_Circuit");
                data.fromDatum = 4167;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 400000.0);
                data.coefficients[1] = new IndexedValue(100002, 800000.0);
                data.coefficients[2] = new IndexedValue(100010, 170.9797222222222);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, -42.88611111111111);
                break;

            case 2122:
                data.name.set("NZGD_2000_Okarito_Circuit");
                data.fromDatum = 4167;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 400000.0);
                data.coefficients[1] = new IndexedValue(100002, 800000.0);
                data.coefficients[2] = new IndexedValue(100010, 170.2608333333333);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, -43.11);
                break;

            case 2123:
                data.name.set("NZGD_2000_Jacksons_Bay_Circuit");
                data.fromDatum = 4167;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 400000.0);
                data.coefficients[1] = new IndexedValue(100002, 800000.0);
                data.coefficients[2] = new IndexedValue(100010, 168.6061111111111);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, -43.97777777777778);
                break;

            case 2124:
                data.name.set("NZGD_2000_Mount_Pleasant_Circuit");
                data.fromDatum = 4167;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 400000.0);
                data.coefficients[1] = new IndexedValue(100002, 800000.0);
                data.coefficients[2] = new IndexedValue(100010, 172.7269444444445);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, -43.59055555555556);
                break;

            case 2125:
                data.name.set("NZGD_2000_Gawler_Circuit");
                data.fromDatum = 4167;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 400000.0);
                data.coefficients[1] = new IndexedValue(100002, 800000.0);
                data.coefficients[2] = new IndexedValue(100010, 171.3605555555556);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, -43.74861111111111);
                break;

            case 2126:
                data.name.set("NZGD_2000_Timaru_Circuit");
                data.fromDatum = 4167;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 400000.0);
                data.coefficients[1] = new IndexedValue(100002, 800000.0);
                data.coefficients[2] = new IndexedValue(100010, 171.0572222222222);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, -44.40194444444445);
                break;

            case 2127:
                data.name.set("NZGD_2000_Lindis_Peak_Circuit");
                data.fromDatum = 4167;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 400000.0);
                data.coefficients[1] = new IndexedValue(100002, 800000.0);
                data.coefficients[2] = new IndexedValue(100010, 169.4675);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, -44.735);
                break;

            case 2128:
                data.name.set("NZGD_2000_Mount_Nicholas_Circuit");
                data.fromDatum = 4167;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 400000.0);
                data.coefficients[1] = new IndexedValue(100002, 800000.0);
                data.coefficients[2] = new IndexedValue(100010, 168.3986111111111);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, -45.13277777777778);
                break;

            case 2129:
                data.name.set("NZGD_2000_Mount_York_Circuit");
                data.fromDatum = 4167;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 400000.0);
                data.coefficients[1] = new IndexedValue(100002, 800000.0);
                data.coefficients[2] = new IndexedValue(100010, 167.7386111111111);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, -45.56361111111111);
                break;

            case 2130:
                data.name.set("NZGD_2000_Observation_Point_Circuit");
                data.fromDatum = 4167;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 400000.0);
                data.coefficients[1] = new IndexedValue(100002, 800000.0);
                data.coefficients[2] = new IndexedValue(100010, 170.6283333333333);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, -45.81611111111111);
                break;

            // Apart from the label and its index 2 and 6 values, this case differs from the rest
            // of the circuit run only at index 5.
            case 2131:
                data.name.set("NZGD_2000_North_Taieri_Circuit");
                data.fromDatum = 4167;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 400000.0);
                data.coefficients[1] = new IndexedValue(100002, 800000.0);
                data.coefficients[2] = new IndexedValue(100010, 170.2825);
                // 0.99996 is the second index 5 exception in the circuit run, next to 0.9999 at
                // 2105.
                data.coefficients[5] = new IndexedValue(100003, 0.99996);
                data.coefficients[6] = new IndexedValue(100021, -45.86138888888889);
                break;

            // Last circuit: −46.6 at index 6 is the most negative index 6 value among codes 2105
            // through 2132. Case 2133 keeps fromDatum 4167 but switches to the UTM pattern.
            case 2132:
                data.name.set("NZGD_2000_Bluff_Circuit");
                data.fromDatum = 4167;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 400000.0);
                data.coefficients[1] = new IndexedValue(100002, 800000.0);
                data.coefficients[2] = new IndexedValue(100010, 168.3427777777778);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, -46.6);
                break;

            // Codes 2133 through 2135 cover UTM zones 58 to 60 with labels ending in S, so index 1
            // is 1E07. The formula gives 165.0, 171.0 and 177.0, and 6 × 60 − 183 = 177 is the
            // largest index 2 value any UTM case reaches.
            case 2133:
                data.name.set("NZGD_2000_UTM_Zone_58S");
                data.fromDatum = 4167;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 1E07);
                data.coefficients[2] = new IndexedValue(100010, 165.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2134:
                data.name.set("NZGD_2000_UTM_Zone_59S");
                data.fromDatum = 4167;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 1E07);
                data.coefficients[2] = new IndexedValue(100010, 171.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2135:
                data.name.set("NZGD_2000_UTM_Zone_60S");
                data.fromDatum = 4167;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 1E07);
                data.coefficients[2] = new IndexedValue(100010, 177.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // transformType 9094 occurs only here and in 2159 and 2160. Index 5 is 0.99975, and
            // index 0 is 900000.0 with 0.0 at index 1.
            case 2136:
                data.name.set("Accra_Ghana_Grid");
                data.fromDatum = 4168;
                data.toDatum = 43006;
                data.transformType = 9094;
                data.coefficients[0] = new IndexedValue(100001, 900000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -1.0);
                data.coefficients[5] = new IndexedValue(100003, 0.99975);
                data.coefficients[6] = new IndexedValue(100021, 4.666666666666667);
                break;

            // TM_1_NW gives −1.0 at index 2 by the TM label rule. Index 2 matches 2136 while
            // indexes 0, 5 and 6 and transformType differ, although both share fromDatum 4168.
            case 2137:
                data.name.set("Accra_TM_1_NW");
                data.fromDatum = 4168;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -1.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // Second 43020 layout: index 3 holds key 100025 and index 4 key 100026, with no index
            // 5 write. Code that needs an index 5 value has to handle its absence for such cases,
            // because the slot keeps whatever the constructor left.
            case 2138:
                data.name.set("NAD_1927_CGQ77_Quebec_Lambert");
                data.fromDatum = 4609;
                data.toDatum = 43020;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 0.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -68.5);
                data.coefficients[3] = new IndexedValue(100025, 46.0);
                // Index 4 with key 100026 is filled only in this two-key layout. In every such
                // case the index 3 value is below the index 4 value (46.0 below 60.0 here).
                data.coefficients[4] = new IndexedValue(100026, 60.0);
                data.coefficients[6] = new IndexedValue(100021, 44.0);
                break;

            // Two-key 43020 layout. Index 6 (46.5) lies between index 3 (44.0) and index 4 (49.0);
            // in the state-plane cases further down, index 6 is below both instead.
            case 2154:
                data.name.set("RGF_1993_Lambert_93");
                data.fromDatum = 4171;
                data.toDatum = 43020;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 700000.0);
                data.coefficients[1] = new IndexedValue(100002, 6.6E06);
                data.coefficients[2] = new IndexedValue(100010, 3.0);
                data.coefficients[3] = new IndexedValue(100025, 44.0);
                data.coefficients[4] = new IndexedValue(100026, 49.0);
                data.coefficients[6] = new IndexedValue(100021, 46.5);
                break;

            // fromDatum 4173 is shared with 2158. This case has 600000.0 and 750000.0 at indexes 0
            // and 1, and 0.99982 at index 5 appears nowhere else.
            case 2157:
                data.name.set("IRENET95_Irish_Transverse_Mercator");
                data.fromDatum = 4173;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 600000.0);
                data.coefficients[1] = new IndexedValue(100002, 750000.0);
                data.coefficients[2] = new IndexedValue(100010, -8.0);
                data.coefficients[5] = new IndexedValue(100003, 0.99982);
                data.coefficients[6] = new IndexedValue(100021, 53.5);
                break;

            // Zone 29 gives −9.0, the same five coefficients as 2042, 2043 and 2162 with fromDatum
            // 4173.
            case 2158:
                data.name.set("IRENET95_UTM_Zone_29N");
                data.fromDatum = 4173;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -9.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // 2159 and 2160 share fromDatum 4174, transformType 9094 and indexes 2, 5 and 6. They
            // differ only at index 0 (500000.0 against 800000.0) and index 1 (0.0 against
            // 600000.0).
            case 2159:
                data.name.set("Sierra_Leone_1924_New_Colony_Grid");
                data.fromDatum = 4174;
                data.toDatum = 43006;
                data.transformType = 9094;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -12.0);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 6.666666666666667);
                break;

            case 2160:
                data.name.set("Sierra_Leone_1924_New_War_Office_Grid");
                data.fromDatum = 4174;
                data.toDatum = 43006;
                data.transformType = 9094;
                data.coefficients[0] = new IndexedValue(100001, 800000.0);
                data.coefficients[1] = new IndexedValue(100002, 600000.0);
                data.coefficients[2] = new IndexedValue(100010, -12.0);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 6.666666666666667);
                break;

            // 2161 and 2162 cover zones 28 and 29 with fromDatum 4175, giving −15.0 and −9.0 at
            // index 2.
            case 2161:
                data.name.set("Sierra_Leone_1968_UTM_Zone_28N");
                data.fromDatum = 4175;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -15.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2162:
                data.name.set("Sierra_Leone_1968_UTM_Zone_29N");
                data.fromDatum = 4175;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -9.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // Shortest layout: four slots at indexes 0, 1, 2 and 6, with nothing at index 5.
            // toDatum 43033 appears only in this case.
            case 2163:
                data.name.set("US_National_Atlas_Equal_Area");
                data.fromDatum = 4052;
                data.toDatum = 43033;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 0.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -100.0);
                data.coefficients[6] = new IndexedValue(100021, 45.0);
                break;

            // TM_5_NW gives −5.0 at index 2. 2164 and 2165 are identical except for fromDatum
            // (4142 against 4143), the same pairing as 2040 and 2041.
            case 2164:
                data.name.set("Locodjo_1965_TM_5_NW");
                data.fromDatum = 4142;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -5.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2165:
                data.name.set("Abidjan_1987_TM_5_NW");
                data.fromDatum = 4143;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -5.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // 80000.0 at index 0 is among the smallest positive index 0 values in the table. Index
            // 5 is 1.0 with non-round values at indexes 2 and 6.
            case 2169:
                data.name.set("Luxembourg_1930_Gauss");
                data.fromDatum = 4181;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 80000.0);
                data.coefficients[1] = new IndexedValue(100002, 100000.0);
                data.coefficients[2] = new IndexedValue(100010, 6.166666666666667);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 49.83333333333334);
                break;

            // Matches the UTM values except 0.9999 at index 5, with 15.0 at index 2 and fromDatum
            // 4312.
            case 2170:
                data.name.set("MGI_Slovenia_Grid");
                data.fromDatum = 4312;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 15.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9999);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // Codes 2172 through 2174 use toDatum 43038 with the five-slot layout. Indexes 0 and 1
            // are exact thousands in the millions; 4.603E06 is 4,603,000. All three have 0.9998 at
            // index 5.
            case 2172:
                data.name.set("Pulkovo_1942_Adj_1958_Poland_Zone_II");
                data.fromDatum = 4179;
                data.toDatum = 43038;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 4.603E06);
                data.coefficients[1] = new IndexedValue(100002, 5.806E06);
                data.coefficients[2] = new IndexedValue(100010, 21.50277777777778);
                data.coefficients[5] = new IndexedValue(100003, 0.9998);
                data.coefficients[6] = new IndexedValue(100021, 53.00194444444445);
                break;

            case 2173:
                data.name.set("Pulkovo_1942_Adj_1958_Poland_Zone_III");
                data.fromDatum = 4179;
                data.toDatum = 43038;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 3.501E06);
                data.coefficients[1] = new IndexedValue(100002, 5.999E06);
                data.coefficients[2] = new IndexedValue(100010, 17.00833333333333);
                data.coefficients[5] = new IndexedValue(100003, 0.9998);
                data.coefficients[6] = new IndexedValue(100021, 53.58333333333334);
                break;

            case 2174:
                data.name.set("Pulkovo_1942_Adj_1958_Poland_Zone_IV");
                data.fromDatum = 4179;
                data.toDatum = 43038;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 3.703E06);
                data.coefficients[1] = new IndexedValue(100002, 5.627E06);
                data.coefficients[2] = new IndexedValue(100010, 16.67222222222222);
                data.coefficients[5] = new IndexedValue(100003, 0.9998);
                data.coefficients[6] = new IndexedValue(100021, 51.67083333333333);
                break;

            // Same fromDatum 4179 as the three cases above, but toDatum 43006 and a negative index
            // 1 of −4.7E06 (−4,700,000). Index 6 is 0.0 instead of a non-zero value.
            case 2175:
                data.name.set("Pulkovo_1942_Adj_1958_Poland_Zone_V");
                data.fromDatum = 4179;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 237000.0);
                data.coefficients[1] = new IndexedValue(100002, -4.7E06);
                data.coefficients[2] = new IndexedValue(100010, 18.95833333333333);
                data.coefficients[5] = new IndexedValue(100003, 0.999983);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // Codes 2176 through 2179 share fromDatum 4258 and 0.999923 at index 5. Taking the
            // zone from the label, index 0 is zone × 1,000,000 + 500,000 and index 2 is 3 × zone.
            // Zone 5 gives 5.5E06 and 15.0.
            case 2176:
                data.name.set("ETRS_1989_Poland_CS2000_Zone_5");
                data.fromDatum = 4258;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 5.5E06);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 15.0);
                data.coefficients[5] = new IndexedValue(100003, 0.999923);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2177:
                data.name.set("ETRS_1989_Poland_CS2000_Zone_6");
                data.fromDatum = 4258;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 6.5E06);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 18.0);
                data.coefficients[5] = new IndexedValue(100003, 0.999923);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2178:
                data.name.set("ETRS_1989_Poland_CS2000_Zone_7");
                data.fromDatum = 4258;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 7.5E06);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 21.0);
                data.coefficients[5] = new IndexedValue(100003, 0.999923);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2179:
                data.name.set("ETRS_1989_Poland_CS2000_Zone_8");
                data.fromDatum = 4258;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 8.5E06);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 24.0);
                data.coefficients[5] = new IndexedValue(100003, 0.999923);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // Another negative index 1, −5.3E06. fromDatum 4258 is shared with the CS2000 cases
            // above, but index 5 is 0.9993.
            case 2180:
                data.name.set("ETRS_1989_Poland_CS92");
                data.fromDatum = 4258;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, -5.3E06);
                data.coefficients[2] = new IndexedValue(100010, 19.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9993);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // Codes 2181 through 2187 follow the CS2000-style rule: zone 9 gives 9.5E06 at index 0
            // and 27.0 at index 2. Codes 2206 through 2212 repeat indexes 0, 1, 2 and 6 with 1.0
            // at index 5 and toDatum 43005, while these use 0.9996 and 43006.
            case 2181:
                data.name.set("ED_1950_Turkey_9");
                data.fromDatum = 4230;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 9.5E06);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 27.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2182:
                data.name.set("ED_1950_Turkey_10");
                data.fromDatum = 4230;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 1.05E07);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 30.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2183:
                data.name.set("ED_1950_Turkey_11");
                data.fromDatum = 4230;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 1.15E07);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 33.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2184:
                data.name.set("ED_1950_Turkey_12");
                data.fromDatum = 4230;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 1.25E07);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 36.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2185:
                data.name.set("ED_1950_Turkey_13");
                data.fromDatum = 4230;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 1.35E07);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 39.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2186:
                data.name.set("ED_1950_Turkey_14");
                data.fromDatum = 4230;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 1.45E07);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 42.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2187:
                data.name.set("ED_1950_Turkey_15");
                data.fromDatum = 4230;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 1.55E07);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 45.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // Codes 2188 through 2191 give −33.0, −27.0, −27.0 and −15.0 at index 2 for zones 25,
            // 26, 26 and 28. 2189 and 2190 are identical except for fromDatum, 4183 against 4184.
            case 2188:
                data.name.set("Azores_Occidental_1939_UTM_Zone_25N");
                data.fromDatum = 4182;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -33.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2189:
                data.name.set("Azores_Central_1948_UTM_Zone_26N");
                data.fromDatum = 4183;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -27.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2190:
                data.name.set("Azores_Oriental_1940_UTM_Zone_26N");
                data.fromDatum = 4184;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -27.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2191:
                data.name.set("Madeira_1936_UTM_Zone_28N");
                data.fromDatum = 4185;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -15.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // Uses the 43020 layout with index 5 present, with equal index 3 and 6 values (46.8).
            // fromDatum 4230 is also used by the Turkey and ED_1950 GK cases.
            case 2192:
                data.name.set("ED_1950_France_EuroLambert");
                data.fromDatum = 4230;
                data.toDatum = 43020;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 600000.0);
                data.coefficients[1] = new IndexedValue(100002, 2.2E06);
                data.coefficients[2] = new IndexedValue(100010, 2.337229166666667);
                data.coefficients[3] = new IndexedValue(100025, 46.8);
                data.coefficients[5] = new IndexedValue(100003, 0.99987742);
                data.coefficients[6] = new IndexedValue(100021, 46.8);
                break;

            // Shares fromDatum 4167 with the circuit run, but uses 1.6E06, 1E07 and 0.9996 at
            // indexes 0, 1 and 5, with 173.0 at index 2.
            case 2193:
                data.name.set("NZGD_2000_New_Zealand_Transverse_Mercator");
                data.fromDatum = 4167;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 1.6E06);
                data.coefficients[1] = new IndexedValue(100002, 1E07);
                data.coefficients[2] = new IndexedValue(100010, 173.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // Zone 2 with an S label gives 12 − 183 = −171.0 and 1E07 at index 1. −171.0 is the
            // most negative index 2 value in the table.
            case 2195:
                data.name.set("NAD_1983_HARN_UTM_Zone_2S");
                data.fromDatum = 4152;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 1E07);
                data.coefficients[2] = new IndexedValue(100010, -171.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // Codes 2196 through 2198 share fromDatum 4258. Indexes 0 and 2 rise together
            // (200000.0 with 9.5, 500000.0 with 12.0, 900000.0 with 15.0). Index 5 is 0.99995
            // except 1.0 at 2198.
            case 2196:
                data.name.set("ETRS_1989_Kp2000_Jutland");
                data.fromDatum = 4258;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 200000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 9.5);
                data.coefficients[5] = new IndexedValue(100003, 0.99995);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2197:
                data.name.set("ETRS_1989_Kp2000_Zealand");
                data.fromDatum = 4258;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 12.0);
                data.coefficients[5] = new IndexedValue(100003, 0.99995);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2198:
                data.name.set("ETRS_1989_Kp2000_Bornholm");
                data.fromDatum = 4258;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 900000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 15.0);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // toDatum 43038 with the five-slot layout. Index 5 is 0.999912, shared only with 2290.
            case 2200:
                data.name.set("ATS_1977_New_Brunswick_Stereographic");
                data.fromDatum = 4122;
                data.toDatum = 43038;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 300000.0);
                data.coefficients[1] = new IndexedValue(100002, 800000.0);
                data.coefficients[2] = new IndexedValue(100010, -66.5);
                data.coefficients[5] = new IndexedValue(100003, 0.999912);
                data.coefficients[6] = new IndexedValue(100021, 46.5);
                break;

            // Codes 2201 through 2203 cover zones 18 to 20 with fromDatum 4189, giving −75.0,
            // −69.0 and −63.0.
            case 2201:
                data.name.set("REGVEN_UTM_Zone_18N");
                data.fromDatum = 4189;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -75.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2202:
                data.name.set("REGVEN_UTM_Zone_19N");
                data.fromDatum = 4189;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -69.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2203:
                data.name.set("REGVEN_UTM_Zone_20N");
                data.fromDatum = 4189;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -63.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // transformType 9003 occurs here with fromDatum 4267. Compared with 2274, indexes 2, 3
            // and 4 match, while index 0 (2E06 against 1.9685E06), index 6 (34.666… against
            // 34.333…) and fromDatum (4267 against 4269) differ.
            case 2204:
                data.name.set("NAD_1927_StatePlane_Tennessee_FIPS_4100");
                data.fromDatum = 4267;
                data.toDatum = 43020;
                data.transformType = 9003;
                data.coefficients[0] = new IndexedValue(100001, 2E06);
                data.coefficients[1] = new IndexedValue(100002, 100000.0);
                data.coefficients[2] = new IndexedValue(100010, -86.0);
                data.coefficients[3] = new IndexedValue(100025, 35.25);
                data.coefficients[4] = new IndexedValue(100026, 36.41666666666666);
                data.coefficients[6] = new IndexedValue(100021, 34.66666666666666);
                break;

            // Two-key 43020 layout with 500000.0 at index 0 and transformType 9001. Case 2246
            // holds the same indexes 2, 3, 4 and 6 but 1.640416666666667E06 at index 0 and
            // transformType 9003.
            case 2205:
                data.name.set("NAD_1983_StatePlane_Kentucky_North_FIPS_1601");
                data.fromDatum = 4269;
                data.toDatum = 43020;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -84.25);
                data.coefficients[3] = new IndexedValue(100025, 37.96666666666667);
                data.coefficients[4] = new IndexedValue(100026, 38.96666666666667);
                data.coefficients[6] = new IndexedValue(100021, 37.5);
                break;

            // Codes 2206 through 2212 use index 0 = zone × 1,000,000 + 500,000 and index 2 = 3 ×
            // zone, with 1.0 at index 5 and toDatum 43005. For zone 12 at 2209 that gives
            // 12,500,000 and 36.0.
            case 2206:
                data.name.set("ED_1950_3_Degree_GK_Zone_9");
                data.fromDatum = 4230;
                data.toDatum = 43005;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 9.5E06);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 27.0);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2207:
                data.name.set("ED_1950_3_Degree_GK_Zone_10");
                data.fromDatum = 4230;
                data.toDatum = 43005;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 1.05E07);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 30.0);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2208:
                data.name.set("ED_1950_3_Degree_GK_Zone_11");
                data.fromDatum = 4230;
                data.toDatum = 43005;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 1.15E07);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 33.0);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2209:
                data.name.set("ED_1950_3_Degree_GK_Zone_12");
                data.fromDatum = 4230;
                data.toDatum = 43005;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 1.25E07);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 36.0);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2210:
                data.name.set("ED_1950_3_Degree_GK_Zone_13");
                data.fromDatum = 4230;
                data.toDatum = 43005;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 1.35E07);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 39.0);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2211:
                data.name.set("ED_1950_3_Degree_GK_Zone_14");
                data.fromDatum = 4230;
                data.toDatum = 43005;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 1.45E07);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 42.0);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2212:
                data.name.set("ED_1950_3_Degree_GK_Zone_15");
                data.fromDatum = 4230;
                data.toDatum = 43005;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 1.55E07);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 45.0);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // TM_30_NE gives 30.0 at index 2, with fromDatum 4258 and the UTM values elsewhere.
            case 2213:
                data.name.set("ETRS_1989_TM_30_NE");
                data.fromDatum = 4258;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 30.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // Zone 32 gives 9.0, the same five coefficients as 2077 with fromDatum 4193 instead of
            // 4159.
            case 2215:
                data.name.set("Manoca_1962_UTM_Zone_32N");
                data.fromDatum = 4193;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 9.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // 2216 and 2217 cover zones 22 and 23 with fromDatum 4194: 6 × 22 − 183 gives −51.0
            // and 6 × 23 − 183 gives −45.0.
            case 2216:
                data.name.set("Qornoq_1927_UTM_Zone_22N");
                data.fromDatum = 4194;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -51.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2217:
                data.name.set("Qornoq_1927_UTM_Zone_23N");
                data.fromDatum = 4194;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -45.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // 2219 and 2220 cover zones 19 and 20 with fromDatum 4122, the datum also used by
            // 2200, 2290, 2294 and 2295.
            case 2219:
                data.name.set("ATS_1977_UTM_Zone_19N");
                data.fromDatum = 4122;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -69.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2220:
                data.name.set("ATS_1977_UTM_Zone_20N");
                data.fromDatum = 4122;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -63.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // transformType 9002 occurs exactly in the cases whose labels end in Feet_Intl. These
            // three Arizona cases use the five-slot 43006 layout, while the other 9002 cases use
            // the two-key 43020 layout. Index 5 is 0.9999 for 2222 and 2223 and 0.9999333333333333
            // for 2224.
            case 2222:
                data.name.set("NAD_1983_StatePlane_Arizona_East_FIPS_0201_Feet_Intl");
                data.fromDatum = 4269;
                data.toDatum = 43006;
                data.transformType = 9002;
                data.coefficients[0] = new IndexedValue(100001, 700000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -110.1666666666667);
                data.coefficients[5] = new IndexedValue(100003, 0.9999);
                data.coefficients[6] = new IndexedValue(100021, 31.0);
                break;

            case 2223:
                data.name.set("NAD_1983_StatePlane_Arizona_Central_FIPS_0202_Feet_Intl");
                data.fromDatum = 4269;
                data.toDatum = 43006;
                data.transformType = 9002;
                data.coefficients[0] = new IndexedValue(100001, 700000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -111.9166666666667);
                data.coefficients[5] = new IndexedValue(100003, 0.9999);
                data.coefficients[6] = new IndexedValue(100021, 31.0);
                break;

            case 2224:
                data.name.set("NAD_1983_StatePlane_Arizona_West_FIPS_0203_Feet_Intl");
                data.fromDatum = 4269;
                data.toDatum = 43006;
                data.transformType = 9002;
                data.coefficients[0] = new IndexedValue(100001, 700000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -113.75);
                data.coefficients[5] = new IndexedValue(100003, 0.9999333333333333);
                data.coefficients[6] = new IndexedValue(100021, 31.0);
                break;

            // transformType 9003 occurs in the cases whose labels end in _Feet, and also in 2204.
            // Codes 2225 through 2230 share 6.561666666666666E06 at index 0 and
            // 1.640416666666667E06 at index 1; only indexes 2, 3, 4 and 6 change between them.
            case 2225:
                data.name.set("NAD_1983_StatePlane_California_I_FIPS_0401_Feet");
                data.fromDatum = 4269;
                data.toDatum = 43020;
                data.transformType = 9003;
                data.coefficients[0] = new IndexedValue(100001, 6.561666666666666E06);
                data.coefficients[1] = new IndexedValue(100002, 1.640416666666667E06);
                data.coefficients[2] = new IndexedValue(100010, -122.0);
                data.coefficients[3] = new IndexedValue(100025, 40.0);
                data.coefficients[4] = new IndexedValue(100026, 41.66666666666666);
                data.coefficients[6] = new IndexedValue(100021, 39.33333333333334);
                break;

            case 2226:
                data.name.set("NAD_1983_StatePlane_California_II_FIPS_0402_Feet");
                data.fromDatum = 4269;
                data.toDatum = 43020;
                data.transformType = 9003;
                data.coefficients[0] = new IndexedValue(100001, 6.561666666666666E06);
                data.coefficients[1] = new IndexedValue(100002, 1.640416666666667E06);
                data.coefficients[2] = new IndexedValue(100010, -122.0);
                data.coefficients[3] = new IndexedValue(100025, 38.33333333333334);
                data.coefficients[4] = new IndexedValue(100026, 39.83333333333334);
                data.coefficients[6] = new IndexedValue(100021, 37.66666666666666);
                break;

            case 2227:
                data.name.set("NAD_1983_StatePlane_California_III_FIPS_0403_Feet");
                data.fromDatum = 4269;
                data.toDatum = 43020;
                data.transformType = 9003;
                data.coefficients[0] = new IndexedValue(100001, 6.561666666666666E06);
                data.coefficients[1] = new IndexedValue(100002, 1.640416666666667E06);
                data.coefficients[2] = new IndexedValue(100010, -120.5);
                data.coefficients[3] = new IndexedValue(100025, 37.06666666666667);
                data.coefficients[4] = new IndexedValue(100026, 38.43333333333333);
                data.coefficients[6] = new IndexedValue(100021, 36.5);
                break;

            case 2228:
                data.name.set("NAD_1983_StatePlane_California_IV_FIPS_0404_Feet");
                data.fromDatum = 4269;
                data.toDatum = 43020;
                data.transformType = 9003;
                data.coefficients[0] = new IndexedValue(100001, 6.561666666666666E06);
                data.coefficients[1] = new IndexedValue(100002, 1.640416666666667E06);
                data.coefficients[2] = new IndexedValue(100010, -119.0);
                data.coefficients[3] = new IndexedValue(100025, 36.0);
                data.coefficients[4] = new IndexedValue(100026, 37.25);
                data.coefficients[6] = new IndexedValue(100021, 35.33333333333334);
                break;

            case 2229:
                data.name.set("NAD_1983_StatePlane_California_V_FIPS_0405_Feet");
                data.fromDatum = 4269;
                data.toDatum = 43020;
                data.transformType = 9003;
                data.coefficients[0] = new IndexedValue(100001, 6.561666666666666E06);
                data.coefficients[1] = new IndexedValue(100002, 1.640416666666667E06);
                data.coefficients[2] = new IndexedValue(100010, -118.0);
                data.coefficients[3] = new IndexedValue(100025, 34.03333333333333);
                data.coefficients[4] = new IndexedValue(100026, 35.46666666666667);
                data.coefficients[6] = new IndexedValue(100021, 33.5);
                break;

            case 2230:
                data.name.set("NAD_1983_StatePlane_California_VI_FIPS_0406_Feet");
                data.fromDatum = 4269;
                data.toDatum = 43020;
                data.transformType = 9003;
                data.coefficients[0] = new IndexedValue(100001, 6.561666666666666E06);
                data.coefficients[1] = new IndexedValue(100002, 1.640416666666667E06);
                data.coefficients[2] = new IndexedValue(100010, -116.25);
                data.coefficients[3] = new IndexedValue(100025, 32.78333333333333);
                data.coefficients[4] = new IndexedValue(100026, 33.88333333333333);
                data.coefficients[6] = new IndexedValue(100021, 32.16666666666666);
                break;

            // 3.000000000316083E06 at index 0 is not exactly 3,000,000, and 999999.999996 at index
            // 1 is just below 1,000,000. An equality test against 3E06 or 1E06 fails for all three
            // Colorado cases, 2231 to 2233.
            case 2231:
                data.name.set("NAD_1983_StatePlane_Colorado_North_FIPS_0501_Feet");
                data.fromDatum = 4269;
                data.toDatum = 43020;
                data.transformType = 9003;
                data.coefficients[0] = new IndexedValue(100001, 3.000000000316083E06);
                data.coefficients[1] = new IndexedValue(100002, 999999.999996);
                data.coefficients[2] = new IndexedValue(100010, -105.5);
                data.coefficients[3] = new IndexedValue(100025, 39.71666666666667);
                data.coefficients[4] = new IndexedValue(100026, 40.78333333333333);
                data.coefficients[6] = new IndexedValue(100021, 39.33333333333334);
                break;

            case 2232:
                data.name.set("NAD_1983_StatePlane_Colorado_Central_FIPS_0502_Feet");
                data.fromDatum = 4269;
                data.toDatum = 43020;
                data.transformType = 9003;
                data.coefficients[0] = new IndexedValue(100001, 3.000000000316083E06);
                data.coefficients[1] = new IndexedValue(100002, 999999.999996);
                data.coefficients[2] = new IndexedValue(100010, -105.5);
                data.coefficients[3] = new IndexedValue(100025, 38.45);
                data.coefficients[4] = new IndexedValue(100026, 39.75);
                data.coefficients[6] = new IndexedValue(100021, 37.83333333333334);
                break;

            case 2233:
                data.name.set("NAD_1983_StatePlane_Colorado_South_FIPS_0503_Feet");
                data.fromDatum = 4269;
                data.toDatum = 43020;
                data.transformType = 9003;
                data.coefficients[0] = new IndexedValue(100001, 3.000000000316083E06);
                data.coefficients[1] = new IndexedValue(100002, 999999.999996);
                data.coefficients[2] = new IndexedValue(100010, -105.5);
                data.coefficients[3] = new IndexedValue(100025, 37.23333333333333);
                data.coefficients[4] = new IndexedValue(100026, 38.43333333333333);
                data.coefficients[6] = new IndexedValue(100021, 36.66666666666666);
                break;

            // Like Colorado, both false-origin-sized values sit just below round numbers:
            // 999999.999996 and 499999.999998. Round-number comparisons on them fail.
            case 2234:
                data.name.set("NAD_1983_StatePlane_Connecticut_FIPS_0600_Feet");
                data.fromDatum = 4269;
                data.toDatum = 43020;
                data.transformType = 9003;
                data.coefficients[0] = new IndexedValue(100001, 999999.999996);
                data.coefficients[1] = new IndexedValue(100002, 499999.999998);
                data.coefficients[2] = new IndexedValue(100010, -72.75);
                data.coefficients[3] = new IndexedValue(100025, 41.2);
                data.coefficients[4] = new IndexedValue(100026, 41.86666666666667);
                data.coefficients[6] = new IndexedValue(100021, 40.83333333333334);
                break;

            // transformType 9003 but the five-slot 43006 layout, unlike the California cases.
            // transformType does not decide which slots are filled.
            case 2235:
                data.name.set("NAD_1983_StatePlane_Delaware_FIPS_0700_Feet");
                data.fromDatum = 4269;
                data.toDatum = 43006;
                data.transformType = 9003;
                data.coefficients[0] = new IndexedValue(100001, 656166.6666666665);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -75.41666666666667);
                data.coefficients[5] = new IndexedValue(100003, 0.999995);
                data.coefficients[6] = new IndexedValue(100021, 38.0);
                break;

            // 2236 and 2237 are identical except for index 2 (−81.0 against −82.0) and the label.
            // Both hold 0.9999411764705882 at index 5 and 24.33333333333333 at index 6.
            case 2236:
                data.name.set("NAD_1983_StatePlane_Florida_East_FIPS_0901_Feet");
                data.fromDatum = 4269;
                data.toDatum = 43006;
                data.transformType = 9003;
                data.coefficients[0] = new IndexedValue(100001, 656166.6666666665);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -81.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9999411764705882);
                data.coefficients[6] = new IndexedValue(100021, 24.33333333333333);
                break;

            case 2237:
                data.name.set("NAD_1983_StatePlane_Florida_West_FIPS_0902_Feet");
                data.fromDatum = 4269;
                data.toDatum = 43006;
                data.transformType = 9003;
                data.coefficients[0] = new IndexedValue(100001, 656166.6666666665);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -82.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9999411764705882);
                data.coefficients[6] = new IndexedValue(100021, 24.33333333333333);
                break;

            // Unlike its two neighbours, this Florida case uses the two-key 43020 layout with
            // 1.9685E06 at index 0. A shared label prefix says nothing about layout.
            case 2238:
                data.name.set("NAD_1983_StatePlane_Florida_North_FIPS_0903_Feet");
                data.fromDatum = 4269;
                data.toDatum = 43020;
                data.transformType = 9003;
                data.coefficients[0] = new IndexedValue(100001, 1.9685E06);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -84.5);
                data.coefficients[3] = new IndexedValue(100025, 29.58333333333333);
                data.coefficients[4] = new IndexedValue(100026, 30.75);
                data.coefficients[6] = new IndexedValue(100021, 29.0);
                break;

            // 2239 and 2240 share indexes 5 and 6. Index 0 differs (656166.6666666665 against
            // 2.296583333333333E06), and index 2 is exactly 2.0 apart.
            case 2239:
                data.name.set("NAD_1983_StatePlane_Georgia_East_FIPS_1001_Feet");
                data.fromDatum = 4269;
                data.toDatum = 43006;
                data.transformType = 9003;
                data.coefficients[0] = new IndexedValue(100001, 656166.6666666665);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -82.16666666666667);
                data.coefficients[5] = new IndexedValue(100003, 0.9999);
                data.coefficients[6] = new IndexedValue(100021, 30.0);
                break;

            case 2240:
                data.name.set("NAD_1983_StatePlane_Georgia_West_FIPS_1002_Feet");
                data.fromDatum = 4269;
                data.toDatum = 43006;
                data.transformType = 9003;
                data.coefficients[0] = new IndexedValue(100001, 2.296583333333333E06);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -84.16666666666667);
                data.coefficients[5] = new IndexedValue(100003, 0.9999);
                data.coefficients[6] = new IndexedValue(100021, 30.0);
                break;

            // Codes 2241 through 2243 use the five-slot layout with 41.66666666666666 at index 6.
            // Index 5 is 0.9999473684210526 for the first two and 0.9999333333333333 for 2243, the
            // same value as 2224.
            case 2241:
                data.name.set("NAD_1983_StatePlane_Idaho_East_FIPS_1101_Feet");
                data.fromDatum = 4269;
                data.toDatum = 43006;
                data.transformType = 9003;
                data.coefficients[0] = new IndexedValue(100001, 656166.6666666665);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -112.1666666666667);
                data.coefficients[5] = new IndexedValue(100003, 0.9999473684210526);
                data.coefficients[6] = new IndexedValue(100021, 41.66666666666666);
                break;

            case 2242:
                data.name.set("NAD_1983_StatePlane_Idaho_Central_FIPS_1102_Feet");
                data.fromDatum = 4269;
                data.toDatum = 43006;
                data.transformType = 9003;
                data.coefficients[0] = new IndexedValue(100001, 1.640416666666667E06);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -114.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9999473684210526);
                data.coefficients[6] = new IndexedValue(100021, 41.66666666666666);
                break;

            case 2243:
                data.name.set("NAD_1983_StatePlane_Idaho_West_FIPS_1103_Feet");
                data.fromDatum = 4269;
                data.toDatum = 43006;
                data.transformType = 9003;
                data.coefficients[0] = new IndexedValue(100001, 2.624666666666666E06);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -115.75);
                data.coefficients[5] = new IndexedValue(100003, 0.9999333333333333);
                data.coefficients[6] = new IndexedValue(100021, 41.66666666666666);
                break;

            // Kentucky feet cases. In 2247, index 1 equals index 0 (1.640416666666667E06), while
            // 2246 keeps 0.0 at index 1.
            case 2246:
                data.name.set("NAD_1983_StatePlane_Kentucky_North_FIPS_1601_Feet");
                data.fromDatum = 4269;
                data.toDatum = 43020;
                data.transformType = 9003;
                data.coefficients[0] = new IndexedValue(100001, 1.640416666666667E06);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -84.25);
                data.coefficients[3] = new IndexedValue(100025, 37.96666666666667);
                data.coefficients[4] = new IndexedValue(100026, 38.96666666666667);
                data.coefficients[6] = new IndexedValue(100021, 37.5);
                break;

            case 2247:
                data.name.set("NAD_1983_StatePlane_Kentucky_South_FIPS_1602_Feet");
                data.fromDatum = 4269;
                data.toDatum = 43020;
                data.transformType = 9003;
                data.coefficients[0] = new IndexedValue(100001, 1.640416666666667E06);
                data.coefficients[1] = new IndexedValue(100002, 1.640416666666667E06);
                data.coefficients[2] = new IndexedValue(100010, -85.75);
                data.coefficients[3] = new IndexedValue(100025, 36.73333333333333);
                data.coefficients[4] = new IndexedValue(100026, 37.93333333333333);
                data.coefficients[6] = new IndexedValue(100021, 36.33333333333334);
                break;

            // Two-key 43020 layout with 1.312333333333333E06 at index 0. Index 6 is
            // 37.66666666666666, below index 3 at 38.3.
            case 2248:
                data.name.set("NAD_1983_StatePlane_Maryland_FIPS_1900_Feet");
                data.fromDatum = 4269;
                data.toDatum = 43020;
                data.transformType = 9003;
                data.coefficients[0] = new IndexedValue(100001, 1.312333333333333E06);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -77.0);
                data.coefficients[3] = new IndexedValue(100025, 38.3);
                data.coefficients[4] = new IndexedValue(100026, 39.45);
                data.coefficients[6] = new IndexedValue(100021, 37.66666666666666);
                break;

            // 2249 and 2250 share fromDatum, toDatum and index 6 (41.0) but differ at every other
            // coefficient. The mainland case has 2.460625E06 at index 1 and the island case 0.0.
            case 2249:
                data.name.set("NAD_1983_StatePlane_Massachusetts_Mainland_FIPS_2001_Feet");
                data.fromDatum = 4269;
                data.toDatum = 43020;
                data.transformType = 9003;
                data.coefficients[0] = new IndexedValue(100001, 656166.6666666665);
                data.coefficients[1] = new IndexedValue(100002, 2.460625E06);
                data.coefficients[2] = new IndexedValue(100010, -71.5);
                data.coefficients[3] = new IndexedValue(100025, 41.71666666666667);
                data.coefficients[4] = new IndexedValue(100026, 42.68333333333333);
                data.coefficients[6] = new IndexedValue(100021, 41.0);
                break;

            case 2250:
                data.name.set("NAD_1983_StatePlane_Massachusetts_Island_FIPS_2002_Feet");
                data.fromDatum = 4269;
                data.toDatum = 43020;
                data.transformType = 9003;
                data.coefficients[0] = new IndexedValue(100001, 1.640416666666667E06);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -70.5);
                data.coefficients[3] = new IndexedValue(100025, 41.28333333333333);
                data.coefficients[4] = new IndexedValue(100026, 41.48333333333333);
                data.coefficients[6] = new IndexedValue(100021, 41.0);
                break;

            // The three Michigan index 0 values stand in a 4 : 3 : 2 ratio. 1.968503937007874E07 ×
            // 4/3 gives 2.624671916010498E07 (2251), and × 2/3 gives 1.312335958005249E07 (2253).
            // 2252 and 2253 also share −84.36666666666666 at index 2.
            case 2251:
                data.name.set("NAD_1983_StatePlane_Michigan_North_FIPS_2111_Feet_Intl");
                data.fromDatum = 4269;
                data.toDatum = 43020;
                data.transformType = 9002;
                data.coefficients[0] = new IndexedValue(100001, 2.624671916010498E07);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -87.0);
                data.coefficients[3] = new IndexedValue(100025, 45.48333333333333);
                data.coefficients[4] = new IndexedValue(100026, 47.08333333333334);
                data.coefficients[6] = new IndexedValue(100021, 44.78333333333333);
                break;

            case 2252:
                data.name.set("NAD_1983_StatePlane_Michigan_Central_FIPS_2112_Feet_Intl");
                data.fromDatum = 4269;
                data.toDatum = 43020;
                data.transformType = 9002;
                data.coefficients[0] = new IndexedValue(100001, 1.968503937007874E07);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -84.36666666666666);
                data.coefficients[3] = new IndexedValue(100025, 44.18333333333333);
                data.coefficients[4] = new IndexedValue(100026, 45.7);
                data.coefficients[6] = new IndexedValue(100021, 43.31666666666667);
                break;

            case 2253:
                data.name.set("NAD_1983_StatePlane_Michigan_South_FIPS_2113_Feet_Intl");
                data.fromDatum = 4269;
                data.toDatum = 43020;
                data.transformType = 9002;
                data.coefficients[0] = new IndexedValue(100001, 1.312335958005249E07);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -84.36666666666666);
                data.coefficients[3] = new IndexedValue(100025, 42.1);
                data.coefficients[4] = new IndexedValue(100026, 43.66666666666666);
                data.coefficients[6] = new IndexedValue(100021, 41.5);
                break;

            // 2254 and 2255 share 0.99995 at index 5 and 29.5 at index 6. 984250.0 at index 0 also
            // appears in 2263 and 2279.
            case 2254:
                data.name.set("NAD_1983_StatePlane_Mississippi_East_FIPS_2301_Feet");
                data.fromDatum = 4269;
                data.toDatum = 43006;
                data.transformType = 9003;
                data.coefficients[0] = new IndexedValue(100001, 984250.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -88.83333333333333);
                data.coefficients[5] = new IndexedValue(100003, 0.99995);
                data.coefficients[6] = new IndexedValue(100021, 29.5);
                break;

            case 2255:
                data.name.set("NAD_1983_StatePlane_Mississippi_West_FIPS_2302_Feet");
                data.fromDatum = 4269;
                data.toDatum = 43006;
                data.transformType = 9003;
                data.coefficients[0] = new IndexedValue(100001, 2.296583333333333E06);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -90.33333333333333);
                data.coefficients[5] = new IndexedValue(100003, 0.99995);
                data.coefficients[6] = new IndexedValue(100021, 29.5);
                break;

            // 1.968503937007874E06 at index 0 is one tenth of the 2252 value and recurs in 2265
            // and 2266. The transformType is 9002 to match the Feet_Intl label.
            case 2256:
                data.name.set("NAD_1983_StatePlane_Montana_FIPS_2500_Feet_Intl");
                data.fromDatum = 4269;
                data.toDatum = 43020;
                data.transformType = 9002;
                data.coefficients[0] = new IndexedValue(100001, 1.968503937007874E06);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -109.5);
                data.coefficients[3] = new IndexedValue(100025, 45.0);
                data.coefficients[4] = new IndexedValue(100026, 49.0);
                data.coefficients[6] = new IndexedValue(100021, 44.25);
                break;

            // Codes 2257 through 2259 share 31.0 at index 6 but each has its own index 5:
            // 0.9999090909090909, 0.9999 and 0.9999166666666667.
            case 2257:
                data.name.set("NAD_1983_StatePlane_New_Mexico_East_FIPS_3001_Feet");
                data.fromDatum = 4269;
                data.toDatum = 43006;
                data.transformType = 9003;
                data.coefficients[0] = new IndexedValue(100001, 541337.5);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -104.3333333333333);
                data.coefficients[5] = new IndexedValue(100003, 0.9999090909090909);
                data.coefficients[6] = new IndexedValue(100021, 31.0);
                break;

            case 2258:
                data.name.set("NAD_1983_StatePlane_New_Mexico_Central_FIPS_3002_Feet");
                data.fromDatum = 4269;
                data.toDatum = 43006;
                data.transformType = 9003;
                data.coefficients[0] = new IndexedValue(100001, 1.640416666666667E06);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -106.25);
                data.coefficients[5] = new IndexedValue(100003, 0.9999);
                data.coefficients[6] = new IndexedValue(100021, 31.0);
                break;

            case 2259:
                data.name.set("NAD_1983_StatePlane_New_Mexico_West_FIPS_3003_Feet");
                data.fromDatum = 4269;
                data.toDatum = 43006;
                data.transformType = 9003;
                data.coefficients[0] = new IndexedValue(100001, 2.723091666666666E06);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -107.8333333333333);
                data.coefficients[5] = new IndexedValue(100003, 0.9999166666666667);
                data.coefficients[6] = new IndexedValue(100021, 31.0);
                break;

            // 2261 and 2262 share 0.9999375 at index 5 and 40.0 at index 6. 2260 has 0.9999 and
            // 38.83333333333334, so the three New York five-slot cases do not all match.
            case 2260:
                data.name.set("NAD_1983_StatePlane_New_York_East_FIPS_3101_Feet");
                data.fromDatum = 4269;
                data.toDatum = 43006;
                data.transformType = 9003;
                data.coefficients[0] = new IndexedValue(100001, 492125.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -74.5);
                data.coefficients[5] = new IndexedValue(100003, 0.9999);
                data.coefficients[6] = new IndexedValue(100021, 38.83333333333334);
                break;

            case 2261:
                data.name.set("NAD_1983_StatePlane_New_York_Central_FIPS_3102_Feet");
                data.fromDatum = 4269;
                data.toDatum = 43006;
                data.transformType = 9003;
                data.coefficients[0] = new IndexedValue(100001, 820208.3333333333);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -76.58333333333333);
                data.coefficients[5] = new IndexedValue(100003, 0.9999375);
                data.coefficients[6] = new IndexedValue(100021, 40.0);
                break;

            case 2262:
                data.name.set("NAD_1983_StatePlane_New_York_West_FIPS_3103_Feet");
                data.fromDatum = 4269;
                data.toDatum = 43006;
                data.transformType = 9003;
                data.coefficients[0] = new IndexedValue(100001, 1.148291666666667E06);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -78.58333333333333);
                data.coefficients[5] = new IndexedValue(100003, 0.9999375);
                data.coefficients[6] = new IndexedValue(100021, 40.0);
                break;

            // Unlike 2260 through 2262, this case uses the two-key 43020 layout with 984250.0 at
            // index 0. Code has to branch on toDatum and slot keys rather than on the label
            // prefix.
            case 2263:
                data.name.set("NAD_1983_StatePlane_New_York_Long_Island_FIPS_3104_Feet");
                data.fromDatum = 4269;
                data.toDatum = 43020;
                data.transformType = 9003;
                data.coefficients[0] = new IndexedValue(100001, 984250.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -74.0);
                data.coefficients[3] = new IndexedValue(100025, 40.66666666666666);
                data.coefficients[4] = new IndexedValue(100026, 41.03333333333333);
                data.coefficients[6] = new IndexedValue(100021, 40.16666666666666);
                break;

            // 2.000000002616666E06 at index 0 is slightly above 2,000,000, so an exact comparison
            // with 2E06 fails.
            case 2264:
                data.name.set("NAD_1983_StatePlane_North_Carolina_FIPS_3200_Feet");
                data.fromDatum = 4269;
                data.toDatum = 43020;
                data.transformType = 9003;
                data.coefficients[0] = new IndexedValue(100001, 2.000000002616666E06);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -79.0);
                data.coefficients[3] = new IndexedValue(100025, 34.33333333333334);
                data.coefficients[4] = new IndexedValue(100026, 36.16666666666666);
                data.coefficients[6] = new IndexedValue(100021, 33.75);
                break;

            // 2265 and 2266 share indexes 0, 1 and 2 and differ at indexes 3, 4 and 6, with index
            // 3 below index 4 in each.
            case 2265:
                data.name.set("NAD_1983_StatePlane_North_Dakota_North_FIPS_3301_Feet_Intl");
                data.fromDatum = 4269;
                data.toDatum = 43020;
                data.transformType = 9002;
                data.coefficients[0] = new IndexedValue(100001, 1.968503937007874E06);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -100.5);
                data.coefficients[3] = new IndexedValue(100025, 47.43333333333333);
                data.coefficients[4] = new IndexedValue(100026, 48.73333333333333);
                data.coefficients[6] = new IndexedValue(100021, 47.0);
                break;

            case 2266:
                data.name.set("NAD_1983_StatePlane_North_Dakota_South_FIPS_3302_Feet_Intl");
                data.fromDatum = 4269;
                data.toDatum = 43020;
                data.transformType = 9002;
                data.coefficients[0] = new IndexedValue(100001, 1.968503937007874E06);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -100.5);
                data.coefficients[3] = new IndexedValue(100025, 46.18333333333333);
                data.coefficients[4] = new IndexedValue(100026, 47.48333333333333);
                data.coefficients[6] = new IndexedValue(100021, 45.66666666666666);
                break;

            // 1.9685E06 at index 0 is shared by 2238, 2267, 2268, 2271, 2272, 2274, 2276, 2278 and
            // 2287 through 2289. The Oklahoma pair also shares −98.0 at index 2.
            case 2267:
                data.name.set("NAD_1983_StatePlane_Oklahoma_North_FIPS_3501_Feet");
                data.fromDatum = 4269;
                data.toDatum = 43020;
                data.transformType = 9003;
                data.coefficients[0] = new IndexedValue(100001, 1.9685E06);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -98.0);
                data.coefficients[3] = new IndexedValue(100025, 35.56666666666667);
                data.coefficients[4] = new IndexedValue(100026, 36.76666666666667);
                data.coefficients[6] = new IndexedValue(100021, 35.0);
                break;

            case 2268:
                data.name.set("NAD_1983_StatePlane_Oklahoma_South_FIPS_3502_Feet");
                data.fromDatum = 4269;
                data.toDatum = 43020;
                data.transformType = 9003;
                data.coefficients[0] = new IndexedValue(100001, 1.9685E06);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -98.0);
                data.coefficients[3] = new IndexedValue(100025, 33.93333333333333);
                data.coefficients[4] = new IndexedValue(100026, 35.23333333333333);
                data.coefficients[6] = new IndexedValue(100021, 33.33333333333334);
                break;

            // The two Oregon index 0 values stand in a 5 : 3 ratio: 4.921259842519685E06 × 5/3
            // gives 8.202099737532808E06. Both cases share −120.5 at index 2.
            case 2269:
                data.name.set("NAD_1983_StatePlane_Oregon_North_FIPS_3601_Feet_Intl");
                data.fromDatum = 4269;
                data.toDatum = 43020;
                data.transformType = 9002;
                data.coefficients[0] = new IndexedValue(100001, 8.202099737532808E06);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -120.5);
                data.coefficients[3] = new IndexedValue(100025, 44.33333333333334);
                data.coefficients[4] = new IndexedValue(100026, 46.0);
                data.coefficients[6] = new IndexedValue(100021, 43.66666666666666);
                break;

            case 2270:
                data.name.set("NAD_1983_StatePlane_Oregon_South_FIPS_3602_Feet_Intl");
                data.fromDatum = 4269;
                data.toDatum = 43020;
                data.transformType = 9002;
                data.coefficients[0] = new IndexedValue(100001, 4.921259842519685E06);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -120.5);
                data.coefficients[3] = new IndexedValue(100025, 42.33333333333334);
                data.coefficients[4] = new IndexedValue(100026, 44.0);
                data.coefficients[6] = new IndexedValue(100021, 41.66666666666666);
                break;

            // 2271 and 2272 share indexes 0, 1 and 2 and differ at indexes 3, 4 and 6, the same
            // split as the North Dakota pair.
            case 2271:
                data.name.set("NAD_1983_StatePlane_Pennsylvania_North_FIPS_3701_Feet");
                data.fromDatum = 4269;
                data.toDatum = 43020;
                data.transformType = 9003;
                data.coefficients[0] = new IndexedValue(100001, 1.9685E06);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -77.75);
                data.coefficients[3] = new IndexedValue(100025, 40.88333333333333);
                data.coefficients[4] = new IndexedValue(100026, 41.95);
                data.coefficients[6] = new IndexedValue(100021, 40.16666666666666);
                break;

            case 2272:
                data.name.set("NAD_1983_StatePlane_Pennsylvania_South_FIPS_3702_Feet");
                data.fromDatum = 4269;
                data.toDatum = 43020;
                data.transformType = 9003;
                data.coefficients[0] = new IndexedValue(100001, 1.9685E06);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -77.75);
                data.coefficients[3] = new IndexedValue(100025, 39.93333333333333);
                data.coefficients[4] = new IndexedValue(100026, 40.96666666666667);
                data.coefficients[6] = new IndexedValue(100021, 39.33333333333334);
                break;

            // transformType 9002 with an exact 2E06 at index 0. Index 3 (32.5) and index 4
            // (34.83333333333334) are the widest two-key spread among the state-plane cases here.
            case 2273:
                data.name.set("NAD_1983_StatePlane_South_Carolina_FIPS_3900_Feet_Intl");
                data.fromDatum = 4269;
                data.toDatum = 43020;
                data.transformType = 9002;
                data.coefficients[0] = new IndexedValue(100001, 2E06);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -81.0);
                data.coefficients[3] = new IndexedValue(100025, 32.5);
                data.coefficients[4] = new IndexedValue(100026, 34.83333333333334);
                data.coefficients[6] = new IndexedValue(100021, 31.83333333333333);
                break;

            // Shares indexes 2, 3 and 4 with 2204. Index 0 and index 6 differ, as does fromDatum,
            // 4269 here.
            case 2274:
                data.name.set("NAD_1983_StatePlane_Tennessee_FIPS_4100_Feet");
                data.fromDatum = 4269;
                data.toDatum = 43020;
                data.transformType = 9003;
                data.coefficients[0] = new IndexedValue(100001, 1.9685E06);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -86.0);
                data.coefficients[3] = new IndexedValue(100025, 35.25);
                data.coefficients[4] = new IndexedValue(100026, 36.41666666666666);
                data.coefficients[6] = new IndexedValue(100021, 34.33333333333334);
                break;

            // Across codes 2275 through 2279, index 1 grows in whole multiples of
            // 3.280833333333333E06: once at 2275, twice (6.561666666666666E06) at 2276, three
            // times (9.8425E06) at 2277, four times at 2278 and five times (1.640416666666666E07)
            // at 2279.
            case 2275:
                data.name.set("NAD_1983_StatePlane_Texas_North_FIPS_4201_Feet");
                data.fromDatum = 4269;
                data.toDatum = 43020;
                data.transformType = 9003;
                data.coefficients[0] = new IndexedValue(100001, 656166.6666666665);
                data.coefficients[1] = new IndexedValue(100002, 3.280833333333333E06);
                data.coefficients[2] = new IndexedValue(100010, -101.5);
                data.coefficients[3] = new IndexedValue(100025, 34.65);
                data.coefficients[4] = new IndexedValue(100026, 36.18333333333333);
                data.coefficients[6] = new IndexedValue(100021, 34.0);
                break;

            case 2276:
                data.name.set("NAD_1983_StatePlane_Texas_North_Central_FIPS_4202_Feet");
                data.fromDatum = 4269;
                data.toDatum = 43020;
                data.transformType = 9003;
                data.coefficients[0] = new IndexedValue(100001, 1.9685E06);
                data.coefficients[1] = new IndexedValue(100002, 6.561666666666666E06);
                data.coefficients[2] = new IndexedValue(100010, -98.5);
                data.coefficients[3] = new IndexedValue(100025, 32.13333333333333);
                data.coefficients[4] = new IndexedValue(100026, 33.96666666666667);
                data.coefficients[6] = new IndexedValue(100021, 31.66666666666667);
                break;

            case 2277:
                data.name.set("NAD_1983_StatePlane_Texas_Central_FIPS_4203_Feet");
                data.fromDatum = 4269;
                data.toDatum = 43020;
                data.transformType = 9003;
                data.coefficients[0] = new IndexedValue(100001, 2.296583333333333E06);
                data.coefficients[1] = new IndexedValue(100002, 9.8425E06);
                data.coefficients[2] = new IndexedValue(100010, -100.3333333333333);
                data.coefficients[3] = new IndexedValue(100025, 30.11666666666667);
                data.coefficients[4] = new IndexedValue(100026, 31.88333333333333);
                data.coefficients[6] = new IndexedValue(100021, 29.66666666666667);
                break;

            case 2278:
                data.name.set("NAD_1983_StatePlane_Texas_South_Central_FIPS_4204_Feet");
                data.fromDatum = 4269;
                data.toDatum = 43020;
                data.transformType = 9003;
                data.coefficients[0] = new IndexedValue(100001, 1.9685E06);
                data.coefficients[1] = new IndexedValue(100002, 1.312333333333333E07);
                data.coefficients[2] = new IndexedValue(100010, -99.0);
                data.coefficients[3] = new IndexedValue(100025, 28.38333333333333);
                data.coefficients[4] = new IndexedValue(100026, 30.28333333333334);
                data.coefficients[6] = new IndexedValue(100021, 27.83333333333333);
                break;

            case 2279:
                data.name.set("NAD_1983_StatePlane_Texas_South_FIPS_4205_Feet");
                data.fromDatum = 4269;
                data.toDatum = 43020;
                data.transformType = 9003;
                data.coefficients[0] = new IndexedValue(100001, 984250.0);
                data.coefficients[1] = new IndexedValue(100002, 1.640416666666666E07);
                data.coefficients[2] = new IndexedValue(100010, -98.5);
                data.coefficients[3] = new IndexedValue(100025, 26.16666666666667);
                data.coefficients[4] = new IndexedValue(100026, 27.83333333333333);
                data.coefficients[6] = new IndexedValue(100021, 25.66666666666667);
                break;

            // The Utah index 1 values also grow in whole multiples: 3.280839895013123E06, twice
            // that (6.561679790026246E06) at 2281, and three times (9.84251968503937E06) at 2282.
            // All three share index 0 and −111.5 at index 2.
            case 2280:
                data.name.set("NAD_1983_StatePlane_Utah_North_FIPS_4301_Feet_Intl");
                data.fromDatum = 4269;
                data.toDatum = 43020;
                data.transformType = 9002;
                data.coefficients[0] = new IndexedValue(100001, 1.640419947506561E06);
                data.coefficients[1] = new IndexedValue(100002, 3.280839895013123E06);
                data.coefficients[2] = new IndexedValue(100010, -111.5);
                data.coefficients[3] = new IndexedValue(100025, 40.71666666666667);
                data.coefficients[4] = new IndexedValue(100026, 41.78333333333333);
                data.coefficients[6] = new IndexedValue(100021, 40.33333333333334);
                break;

            case 2281:
                data.name.set("NAD_1983_StatePlane_Utah_Central_FIPS_4302_Feet_Intl");
                data.fromDatum = 4269;
                data.toDatum = 43020;
                data.transformType = 9002;
                data.coefficients[0] = new IndexedValue(100001, 1.640419947506561E06);
                data.coefficients[1] = new IndexedValue(100002, 6.561679790026246E06);
                data.coefficients[2] = new IndexedValue(100010, -111.5);
                data.coefficients[3] = new IndexedValue(100025, 39.01666666666667);
                data.coefficients[4] = new IndexedValue(100026, 40.65);
                data.coefficients[6] = new IndexedValue(100021, 38.33333333333334);
                break;

            case 2282:
                data.name.set("NAD_1983_StatePlane_Utah_South_FIPS_4303_Feet_Intl");
                data.fromDatum = 4269;
                data.toDatum = 43020;
                data.transformType = 9002;
                data.coefficients[0] = new IndexedValue(100001, 1.640419947506561E06);
                data.coefficients[1] = new IndexedValue(100002, 9.84251968503937E06);
                data.coefficients[2] = new IndexedValue(100010, -111.5);
                data.coefficients[3] = new IndexedValue(100025, 37.21666666666667);
                data.coefficients[4] = new IndexedValue(100026, 38.35);
                data.coefficients[6] = new IndexedValue(100021, 36.66666666666666);
                break;

            // 2283 and 2284 share 1.148291666666666E07 at index 0 and −78.5 at index 2. Index 1 is
            // 6.561666666666666E06 against 3.280833333333333E06, a 2 : 1 ratio.
            case 2283:
                data.name.set("NAD_1983_StatePlane_Virginia_North_FIPS_4501_Feet");
                data.fromDatum = 4269;
                data.toDatum = 43020;
                data.transformType = 9003;
                data.coefficients[0] = new IndexedValue(100001, 1.148291666666666E07);
                data.coefficients[1] = new IndexedValue(100002, 6.561666666666666E06);
                data.coefficients[2] = new IndexedValue(100010, -78.5);
                data.coefficients[3] = new IndexedValue(100025, 38.03333333333333);
                data.coefficients[4] = new IndexedValue(100026, 39.2);
                data.coefficients[6] = new IndexedValue(100021, 37.66666666666666);
                break;

            case 2284:
                data.name.set("NAD_1983_StatePlane_Virginia_South_FIPS_4502_Feet");
                data.fromDatum = 4269;
                data.toDatum = 43020;
                data.transformType = 9003;
                data.coefficients[0] = new IndexedValue(100001, 1.148291666666666E07);
                data.coefficients[1] = new IndexedValue(100002, 3.280833333333333E06);
                data.coefficients[2] = new IndexedValue(100010, -78.5);
                data.coefficients[3] = new IndexedValue(100025, 36.76666666666667);
                data.coefficients[4] = new IndexedValue(100026, 37.96666666666667);
                data.coefficients[6] = new IndexedValue(100021, 36.33333333333334);
                break;

            // 2285 and 2286 share index 0 (1.640416666666667E06) and index 1 (0.0); index 2
            // differs, −120.8333333333333 against −120.5.
            case 2285:
                data.name.set("NAD_1983_StatePlane_Washington_North_FIPS_4601_Feet");
                data.fromDatum = 4269;
                data.toDatum = 43020;
                data.transformType = 9003;
                data.coefficients[0] = new IndexedValue(100001, 1.640416666666667E06);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -120.8333333333333);
                data.coefficients[3] = new IndexedValue(100025, 47.5);
                data.coefficients[4] = new IndexedValue(100026, 48.73333333333333);
                data.coefficients[6] = new IndexedValue(100021, 47.0);
                break;

            case 2286:
                data.name.set("NAD_1983_StatePlane_Washington_South_FIPS_4602_Feet");
                data.fromDatum = 4269;
                data.toDatum = 43020;
                data.transformType = 9003;
                data.coefficients[0] = new IndexedValue(100001, 1.640416666666667E06);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -120.5);
                data.coefficients[3] = new IndexedValue(100025, 45.83333333333334);
                data.coefficients[4] = new IndexedValue(100026, 47.33333333333334);
                data.coefficients[6] = new IndexedValue(100021, 45.33333333333334);
                break;

            // Codes 2287 through 2289 share 1.9685E06 at index 0 and −90.0 at index 2. Index 6
            // falls from 45.16666666666666 to 43.83333333333334 to 42.0 as the code rises.
            case 2287:
                data.name.set("NAD_1983_StatePlane_Wisconsin_North_FIPS_4801_Feet");
                data.fromDatum = 4269;
                data.toDatum = 43020;
                data.transformType = 9003;
                data.coefficients[0] = new IndexedValue(100001, 1.9685E06);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -90.0);
                data.coefficients[3] = new IndexedValue(100025, 45.56666666666667);
                data.coefficients[4] = new IndexedValue(100026, 46.76666666666667);
                data.coefficients[6] = new IndexedValue(100021, 45.16666666666666);
                break;

            case 2288:
                data.name.set("NAD_1983_StatePlane_Wisconsin_Central_FIPS_4802_Feet");
                data.fromDatum = 4269;
                data.toDatum = 43020;
                data.transformType = 9003;
                data.coefficients[0] = new IndexedValue(100001, 1.9685E06);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -90.0);
                data.coefficients[3] = new IndexedValue(100025, 44.25);
                data.coefficients[4] = new IndexedValue(100026, 45.5);
                data.coefficients[6] = new IndexedValue(100021, 43.83333333333334);
                break;

            case 2289:
                data.name.set("NAD_1983_StatePlane_Wisconsin_South_FIPS_4803_Feet");
                data.fromDatum = 4269;
                data.toDatum = 43020;
                data.transformType = 9003;
                data.coefficients[0] = new IndexedValue(100001, 1.9685E06);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -90.0);
                data.coefficients[3] = new IndexedValue(100025, 42.73333333333333);
                data.coefficients[4] = new IndexedValue(100026, 44.06666666666667);
                data.coefficients[6] = new IndexedValue(100021, 42.0);
                break;

            // toDatum 43038 with the same 0.999912 at index 5 as 2200, and the same fromDatum
            // 4122. Indexes 0, 1, 2 and 6 differ.
            case 2290:
                data.name.set("Prince_Edward_Island_Stereographic");
                data.fromDatum = 4122;
                data.toDatum = 43038;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 700000.0);
                data.coefficients[1] = new IndexedValue(100002, 400000.0);
                data.coefficients[2] = new IndexedValue(100010, -63.0);
                data.coefficients[5] = new IndexedValue(100003, 0.999912);
                data.coefficients[6] = new IndexedValue(100021, 47.25);
                break;

            // 2294 and 2295 hold −61.5 and −64.5 at index 2, the same values as 2010 and 2011.
            // Index 0 is 4.5E06 and 5.5E06 here instead of 304800.0, following zone × 1,000,000 +
            // 500,000 for zones 4 and 5.
            case 2294:
                data.name.set("ATS_1977_MTM_4_Nova_Scotia");
                data.fromDatum = 4122;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 4.5E06);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -61.5);
                data.coefficients[5] = new IndexedValue(100003, 0.9999);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2295:
                data.name.set("ATS_1977_MTM_5_Nova_Scotia");
                data.fromDatum = 4122;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 5.5E06);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, -64.5);
                data.coefficients[5] = new IndexedValue(100003, 0.9999);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // TM_109_SE gives 109.0 at index 2 and 1E07 at index 1 by the TM label rule. Cases
            // 2309 and 2310 follow the same rule with 116.0 and 132.0.
            case 2308:
                data.name.set("Batavia_TM_109_SE");
                data.fromDatum = 4211;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 1E07);
                data.coefficients[2] = new IndexedValue(100010, 109.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2309:
                data.name.set("WGS_1984_TM_116_SE");
                data.fromDatum = 4326;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 1E07);
                data.coefficients[2] = new IndexedValue(100010, 116.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2310:
                data.name.set("WGS_1984_TM_132_SE");
                data.fromDatum = 4326;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 1E07);
                data.coefficients[2] = new IndexedValue(100010, 132.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // TM_6_NE gives 6.0 at index 2 and 0.0 at index 1. fromDatum 4326 is shared with 2309
            // and 2310.
            case 2311:
                data.name.set("WGS_1984_TM_6_NE");
                data.fromDatum = 4326;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 6.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // 2312 and 2313 hold identical coefficients for zone 33 (15.0) and differ only in
            // fromDatum, 4234 against 4198.
            case 2312:
                data.name.set("Garoua_UTM_Zone_33N");
                data.fromDatum = 4234;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 15.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2313:
                data.name.set("Kousseri_UTM_Zone_33N");
                data.fromDatum = 4198;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 15.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // transformType 9005 occurs only here. This is the third 43028 case, with non-round
            // values at indexes 2 and 6 and 1.0 at index 5.
            case 2314:
                data.name.set("Trinidad_1903_Trinidad_Grid_Feet_Clarke");
                data.fromDatum = 4302;
                data.toDatum = 43028;
                data.transformType = 9005;
                data.coefficients[0] = new IndexedValue(100001, 283800.0);
                data.coefficients[1] = new IndexedValue(100002, 214500.0);
                data.coefficients[2] = new IndexedValue(100010, -61.33333333333334);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 10.44166666666667);
                break;

            // 2315 and 2316 cover zones 19 and 20 with S labels, so both carry 1E07 at index 1 and
            // −69.0 and −63.0 at index 2.
            case 2315:
                data.name.set("Campo_Inchauspe_UTM_19S");
                data.fromDatum = 4221;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 1E07);
                data.coefficients[2] = new IndexedValue(100010, -69.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2316:
                data.name.set("Campo_Inchauspe_UTM_20S");
                data.fromDatum = 4221;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 1E07);
                data.coefficients[2] = new IndexedValue(100010, -63.0);
                data.coefficients[5] = new IndexedValue(100003, 0.9996);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // Two-key 43020 layout. Index 6 (6.0) sits halfway between index 3 (3.0) and index 4
            // (9.0). Indexes 0 and 1 are both 1E06.
            case 2317:
                data.name.set("PSAD_1956_ICN_Regional");
                data.fromDatum = 4248;
                data.toDatum = 43020;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 1E06);
                data.coefficients[1] = new IndexedValue(100002, 1E06);
                data.coefficients[2] = new IndexedValue(100010, -66.0);
                data.coefficients[3] = new IndexedValue(100025, 3.0);
                data.coefficients[4] = new IndexedValue(100026, 9.0);
                data.coefficients[6] = new IndexedValue(100021, 6.0);
                break;

            // Two-key 43020 layout with 0.0 at indexes 0 and 1. Index 6, 25.08951, has five
            // decimals and lies between 17.0 and 33.0.
            case 2318:
                data.name.set("Ain_el_Abd_Aramco_Lambert");
                data.fromDatum = 4204;
                data.toDatum = 43020;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 0.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 48.0);
                data.coefficients[3] = new IndexedValue(100025, 17.0);
                data.coefficients[4] = new IndexedValue(100026, 33.0);
                data.coefficients[6] = new IndexedValue(100021, 25.08951);
                break;

            // Codes 2319 through 2325 carry the number in the label at index 2 (27.0 up to 45.0 in
            // steps of 3.0), with 500000.0 at index 0, 1.0 at index 5 and toDatum 43005.
            case 2319:
                data.name.set("ED_1950_TM27");
                data.fromDatum = 4230;
                data.toDatum = 43005;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 27.0);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2320:
                data.name.set("ED_1950_TM30");
                data.fromDatum = 4230;
                data.toDatum = 43005;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 30.0);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2321:
                data.name.set("ED_1950_TM33");
                data.fromDatum = 4230;
                data.toDatum = 43005;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 33.0);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2322:
                data.name.set("ED_1950_TM36");
                data.fromDatum = 4230;
                data.toDatum = 43005;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 36.0);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2323:
                data.name.set("ED_1950_TM39");
                data.fromDatum = 4230;
                data.toDatum = 43005;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 39.0);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2324:
                data.name.set("ED_1950_TM42");
                data.fromDatum = 4230;
                data.toDatum = 43005;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 42.0);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2325:
                data.name.set("ED_1950_TM45");
                data.fromDatum = 4230;
                data.toDatum = 43005;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 45.0);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // Non-round values at indexes 0, 1, 2 and 6 with 1.0 at index 5. fromDatum 4611
            // appears only here.
            case 2326:
                data.name.set("Hong_Kong_1980_Grid");
                data.fromDatum = 4611;
                data.toDatum = 43006;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 836694.05);
                data.coefficients[1] = new IndexedValue(100002, 819069.8);
                data.coefficients[2] = new IndexedValue(100010, 114.1785555555556);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 22.31213333333334);
                break;

            // Codes 2327 through 2337 follow the GK zone rule: index 0 is zone × 1,000,000 +
            // 500,000 and index 2 is 6 × zone − 3. Zone 13 gives 13,500,000 and 75.0.
            case 2327:
                data.name.set("Xian_1980_GK_Zone_13");
                data.fromDatum = 4610;
                data.toDatum = 43005;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 1.35E07);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 75.0);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2328:
                data.name.set("Xian_1980_GK_Zone_14");
                data.fromDatum = 4610;
                data.toDatum = 43005;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 1.45E07);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 81.0);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2329:
                data.name.set("Xian_1980_GK_Zone_15");
                data.fromDatum = 4610;
                data.toDatum = 43005;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 1.55E07);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 87.0);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2330:
                data.name.set("Xian_1980_GK_Zone_16");
                data.fromDatum = 4610;
                data.toDatum = 43005;
                data.transformType = 9001;
                // Worked example: zone 16 gives 16,500,000 (1.65E07) and 6 × 16 − 3 = 93.0.
                data.coefficients[0] = new IndexedValue(100001, 1.65E07);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 93.0);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2331:
                data.name.set("Xian_1980_GK_Zone_17");
                data.fromDatum = 4610;
                data.toDatum = 43005;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 1.75E07);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 99.0);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2332:
                data.name.set("Xian_1980_GK_Zone_18");
                data.fromDatum = 4610;
                data.toDatum = 43005;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 1.85E07);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 105.0);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2333:
                data.name.set("Xian_1980_GK_Zone_19");
                data.fromDatum = 4610;
                data.toDatum = 43005;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 1.95E07);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 111.0);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2334:
                data.name.set("Xian_1980_GK_Zone_20");
                data.fromDatum = 4610;
                data.toDatum = 43005;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 2.05E07);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 117.0);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2335:
                data.name.set("Xian_1980_GK_Zone_21");
                data.fromDatum = 4610;
                data.toDatum = 43005;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 2.15E07);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 123.0);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2336:
                data.name.set("Xian_1980_GK_Zone_22");
                data.fromDatum = 4610;
                data.toDatum = 43005;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 2.25E07);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 129.0);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2337:
                data.name.set("Xian_1980_GK_Zone_23");
                data.fromDatum = 4610;
                data.toDatum = 43005;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 2.35E07);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 135.0);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // Codes 2338 through 2348 carry the CM number from the label at index 2 with 500000.0
            // at index 0. 2338 and 2327 therefore share 75.0 at index 2 but differ at index 0
            // (500000.0 against 1.35E07).
            case 2338:
                data.name.set("Xian_1980_GK_CM_75E");
                data.fromDatum = 4610;
                data.toDatum = 43005;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 75.0);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2339:
                data.name.set("Xian_1980_GK_CM_81E");
                data.fromDatum = 4610;
                data.toDatum = 43005;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 81.0);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2340:
                data.name.set("Xian_1980_GK_CM_87E");
                data.fromDatum = 4610;
                data.toDatum = 43005;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 87.0);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2341:
                data.name.set("Xian_1980_GK_CM_93E");
                data.fromDatum = 4610;
                data.toDatum = 43005;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 93.0);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2342:
                data.name.set("Xian_1980_GK_CM_99E");
                data.fromDatum = 4610;
                data.toDatum = 43005;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 99.0);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2343:
                data.name.set("Xian_1980_GK_CM_105E");
                data.fromDatum = 4610;
                data.toDatum = 43005;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 105.0);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2344:
                data.name.set("Xian_1980_GK_CM_111E");
                data.fromDatum = 4610;
                data.toDatum = 43005;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 111.0);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2345:
                data.name.set("Xian_1980_GK_CM_117E");
                data.fromDatum = 4610;
                data.toDatum = 43005;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 117.0);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2346:
                data.name.set("Xian_1980_GK_CM_123E");
                data.fromDatum = 4610;
                data.toDatum = 43005;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 123.0);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2347:
                data.name.set("Xian_1980_GK_CM_129E");
                data.fromDatum = 4610;
                data.toDatum = 43005;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 129.0);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2348:
                data.name.set("Xian_1980_GK_CM_135E");
                data.fromDatum = 4610;
                data.toDatum = 43005;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 500000.0);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 135.0);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // Codes 2349 through 2359 use index 0 = zone × 1,000,000 + 500,000 and index 2 = 3 ×
            // zone for zones 25 to 35. Zone 25 gives 25,500,000 and 75.0.
            case 2349:
                data.name.set("Xian_1980_3_Degree_GK_Zone_25");
                data.fromDatum = 4610;
                data.toDatum = 43005;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 2.55E07);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 75.0);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2350:
                data.name.set("Xian_1980_3_Degree_GK_Zone_26");
                data.fromDatum = 4610;
                data.toDatum = 43005;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 2.65E07);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 78.0);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2351:
                data.name.set("Xian_1980_3_Degree_GK_Zone_27");
                data.fromDatum = 4610;
                data.toDatum = 43005;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 2.75E07);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 81.0);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2352:
                data.name.set("Xian_1980_3_Degree_GK_Zone_28");
                data.fromDatum = 4610;
                data.toDatum = 43005;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 2.85E07);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 84.0);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2353:
                data.name.set("Xian_1980_3_Degree_GK_Zone_29");
                data.fromDatum = 4610;
                data.toDatum = 43005;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 2.95E07);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 87.0);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // Worked example: zone 30 gives 30,500,000 (3.05E07) and 3 × 30 = 90.0, the values set
            // below.
            case 2354:
                data.name.set("Xian_1980_3_Degree_GK_Zone_30");
                data.fromDatum = 4610;
                data.toDatum = 43005;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 3.05E07);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 90.0);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2355:
                data.name.set("Xian_1980_3_Degree_GK_Zone_31");
                data.fromDatum = 4610;
                data.toDatum = 43005;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 3.15E07);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 93.0);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2356:
                data.name.set("Xian_1980_3_Degree_GK_Zone_32");
                data.fromDatum = 4610;
                data.toDatum = 43005;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 3.25E07);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 96.0);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2357:
                data.name.set("Xian_1980_3_Degree_GK_Zone_33");
                data.fromDatum = 4610;
                data.toDatum = 43005;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 3.35E07);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 99.0);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            case 2358:
                data.name.set("Xian_1980_3_Degree_GK_Zone_34");
                data.fromDatum = 4610;
                data.toDatum = 43005;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 3.45E07);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 102.0);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // Last case: zone 35 gives 3.55E07, the largest index 0 value in the table, and 105.0.
            // Its code equals the upper bound of the range guard, so a case above 2359 would also
            // need that guard raised, or it could never be reached.
            case 2359:
                data.name.set("Xian_1980_3_Degree_GK_Zone_35");
                data.fromDatum = 4610;
                data.toDatum = 43005;
                data.transformType = 9001;
                data.coefficients[0] = new IndexedValue(100001, 3.55E07);
                data.coefficients[1] = new IndexedValue(100002, 0.0);
                data.coefficients[2] = new IndexedValue(100010, 105.0);
                data.coefficients[5] = new IndexedValue(100003, 1.0);
                data.coefficients[6] = new IndexedValue(100021, 0.0);
                break;

            // Reached for the 60 codes inside 2000..2359 that no case lists, such as 2036, 2046
            // through 2055 and 2139 through 2153. The object allocated before the switch is
            // discarded. Callers get the same null for an unlisted in-range code as for an
            // out-of-range one and cannot tell the two apart from the result.
            default:
                data = null;
        }

        // Single exit for both the found path and the default path. It returns the filled object
        // for a listed code and null otherwise; the range guard is the only other return.
        return data;
    }
}
