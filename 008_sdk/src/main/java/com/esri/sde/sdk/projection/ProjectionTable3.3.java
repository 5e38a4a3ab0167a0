/*
 * Builds a new GeogTransformData for a numeric code, filling in a name, a source and a target
 * datum code, a transform type and a sparse set of key/value coefficients. The single static
 * method first rejects codes outside its block. It then allocates the result and lets one large
 * switch fill it, and a code the switch does not list yields null. Calls share no state: each hit
 * builds and returns its own object. In every case here, each coefficient key goes into the same
 * array slot, so slot and key always agree.
 */
package com.esri.sde.sdk.projection;

/**
 * Has no fields and only the static lookup below. Because the class is final and package-private,
 * it cannot be extended and can be reached only from classes in the same package, so every caller
 * of the lookup lives beside it.
 */
final class ProjectionTable3 {

    // Builds the projected coordinate system definition for codes 2721 to 3026;
    // codes outside that range or without an entry give null.
    static GeogTransformData projectionForCode2( int code )
    {
        // Starts as null so that a code outside the block, which skips the whole if, comes back
        // null without allocating anything. The variable is replaced only after the range test
        // passes.
        GeogTransformData val = null;

        // Both bounds are inclusive: 2721 and 3026 each have a case below, while 2720 or 3027 go
        // straight to the final return with null. The test also keeps negative or very large codes
        // from allocating an object that would only be dropped.
        if (code >= 2721 && code <= 3026) {

            // Allocated before the switch, so each case only sets fields on it. The default branch
            // returns null directly. An in-range code with no case label, such as 2889, 2890,
            // 2963, 2974, 2979 or 2982, therefore drops this object, and the caller sees null
            // rather than a half-filled result.
            val = new GeogTransformData();

            // Each case writes a name, the two datum codes, the transform type and a subset of
            // coefficient slots. Slot index and the first IndexedValue argument stay paired
            // throughout: slot 0 takes key 100001, slot 1 key 100002, slot 2 key 100010, slot 3
            // key 100025, slot 4 key 100026, slot 5 key 100003 and slot 6 key 100021. A new entry
            // must keep that pairing. Because index 6 is written, the coefficients array that
            // GeogTransformData creates needs at least seven elements, or these assignments throw
            // ArrayIndexOutOfBoundsException.
            switch (code) {
            // Codes 2721 to 2735 form an arithmetic run: slot 2 is 87 + 3 × (code − 2721), and the
            // name ends in that number followed by E. For 2730 this gives 87 + 3 × 9 = 114, which
            // matches the CM_114E name further down. The run pauses at 2736 and 2737 and picks up
            // again at 2738.
            case 2721:
                // Every case sets the name first, on the table object the result already holds.
                // The table field must therefore be non-null once GeogTransformData is
                // constructed, or this line throws NullPointerException before any other field is
                // touched.
                val.table.setName("Pulkovo_1995_3_Degree_GK_CM_87E");
                // Every Pulkovo_1995 entry in this method uses source 4200. The Pulkovo_1942
                // entries at 2935 to 2941 use 4284, so the prefix of the name, not the family of
                // numbers, decides this value.
                val.fromDatum = 4200;
                // In this method, target 43005 appears only with Pulkovo entries. All of those
                // entries fill slots 0, 1, 2, 5 and 6 and never write slots 3 or 4.
                val.toDatum = 43005;
                // In every case here, names without a feet suffix use 9001, names ending _Feet use
                // 9003, and names ending _Feet_Intl use 9002. A new entry matches its neighbours
                // only if its type follows its name the same way.
                val.transformType = 9001;
                // Slot 0 is 500000 for all Pulkovo 3-degree entries and for every UTM-named entry
                // in this method. Other families vary this value from zone to zone, as the state
                // plane and CS63 cases show.
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                // Slot 1 is 0 here. Among the UTM-named entries, every name ending in N keeps 0
                // and every name ending in S carries 10000000, as 2736 shows.
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                // Across the whole Pulkovo 3-degree run, slot 2 is the only value besides the name
                // that changes. It equals the number in the name, and it is negative when the name
                // ends in W.
                val.coefficients[2] = new IndexedValue(100010, 87.000000);
                // Slot 5 is exactly 1.0 for the Pulkovo entries and for the SWEREF99 and RT
                // entries from 3007 on. Every UTM-named entry uses 0.9996, and most state plane
                // entries of this shape use values just below 1.
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                // Slot 6 is the last slot written. In this shape, slots 3 and 4 are skipped, so
                // they keep whatever GeogTransformData put there when it was built.
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                // Each case must end in break. Without it, Java falls through into the next case,
                // so code 2721 would come back with 2722's name and a slot 2 of 90, or with
                // whatever the last case before a break wrote.
                break;
            // Identical to 2721 except for the name and slot 2, which is 87 + 3 × (2722 − 2721) =
            // 90.
            case 2722:
                val.table.setName("Pulkovo_1995_3_Degree_GK_CM_90E");
                val.fromDatum = 4200;
                val.toDatum = 43005;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 90.000000);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;
            // 93 = 87 + 3 × 2. The fifteen codes from 2721 differ only in the name and this slot,
            // so a mistyped slot 2 would show up as a gap in the steady step of 3.
            case 2723:
                val.table.setName("Pulkovo_1995_3_Degree_GK_CM_93E");
                val.fromDatum = 4200;
                val.toDatum = 43005;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 93.000000);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;
            case 2724:
                val.table.setName("Pulkovo_1995_3_Degree_GK_CM_96E");
                val.fromDatum = 4200;
                val.toDatum = 43005;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 96.000000);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;
            case 2725:
                val.table.setName("Pulkovo_1995_3_Degree_GK_CM_99E");
                val.fromDatum = 4200;
                val.toDatum = 43005;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 99.000000);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;
            // 102 = 87 + 3 × 5. From here on the number in the name has three digits, but the
            // formula does not change.
            case 2726:
                val.table.setName("Pulkovo_1995_3_Degree_GK_CM_102E");
                val.fromDatum = 4200;
                val.toDatum = 43005;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 102.000000);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;
            case 2727:
                val.table.setName("Pulkovo_1995_3_Degree_GK_CM_105E");
                val.fromDatum = 4200;
                val.toDatum = 43005;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 105.000000);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;
            case 2728:
                val.table.setName("Pulkovo_1995_3_Degree_GK_CM_108E");
                val.fromDatum = 4200;
                val.toDatum = 43005;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 108.000000);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;
            case 2729:
                val.table.setName("Pulkovo_1995_3_Degree_GK_CM_111E");
                val.fromDatum = 4200;
                val.toDatum = 43005;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 111.000000);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;
            case 2730:
                val.table.setName("Pulkovo_1995_3_Degree_GK_CM_114E");
                val.fromDatum = 4200;
                val.toDatum = 43005;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 114.000000);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;
            case 2731:
                val.table.setName("Pulkovo_1995_3_Degree_GK_CM_117E");
                val.fromDatum = 4200;
                val.toDatum = 43005;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 117.000000);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;
            case 2732:
                val.table.setName("Pulkovo_1995_3_Degree_GK_CM_120E");
                val.fromDatum = 4200;
                val.toDatum = 43005;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 120.000000);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;
            case 2733:
                val.table.setName("Pulkovo_1995_3_Degree_GK_CM_123E");
                val.fromDatum = 4200;
                val.toDatum = 43005;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 123.000000);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;
            case 2734:
                val.table.setName("Pulkovo_1995_3_Degree_GK_CM_126E");
                val.fromDatum = 4200;
                val.toDatum = 43005;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 126.000000);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            // 129 = 87 + 3 × 14, the last value of the first run. The next Pulkovo value, 132,
            // belongs to 2738, not 2736.
            case 2735:
                val.table.setName("Pulkovo_1995_3_Degree_GK_CM_129E");
                val.fromDatum = 4200;
                val.toDatum = 43005;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 129.000000);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            // A UTM-named entry sitting between two Pulkovo runs. Slot 2 follows zone × 6 − 183,
            // so zone 36 gives 36 × 6 − 183 = 33. Both datum codes (4127 and 43006) differ from
            // the entries around it, and slot 5 is 0.9996 instead of the Pulkovo 1.0.
            case 2736:
                val.table.setName("Tete_UTM_Zone_36S");
                val.fromDatum = 4127;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                // 10000000 in slot 1 is what separates S-named UTM entries from N-named ones,
                // which keep 0. Compare 2942, an N-named entry with otherwise the same shape.
                val.coefficients[1] = new IndexedValue(100002, 10000000.000000);
                val.coefficients[2] = new IndexedValue(100010, 33.000000);
                val.coefficients[5] = new IndexedValue(100003, 0.999600);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            // Zone 37 gives 37 × 6 − 183 = 39, six more than 2736. Every other field matches 2736.
            case 2737:
                val.table.setName("Tete_UTM_Zone_37S");
                val.fromDatum = 4127;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 10000000.000000);
                val.coefficients[2] = new IndexedValue(100010, 39.000000);
                val.coefficients[5] = new IndexedValue(100003, 0.999600);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            // The Pulkovo run resumes at 132. The formula now depends on position in the run, not
            // on the code: 87 + 3 × (2738 − 2721) would give 138, whereas 132 + 3 × (code − 2738)
            // yields each value from here up to 2754.
            case 2738:
                val.table.setName("Pulkovo_1995_3_Degree_GK_CM_132E");
                val.fromDatum = 4200;
                val.toDatum = 43005;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 132.000000);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            case 2739:
                val.table.setName("Pulkovo_1995_3_Degree_GK_CM_135E");
                val.fromDatum = 4200;
                val.toDatum = 43005;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 135.000000);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            case 2740:
                val.table.setName("Pulkovo_1995_3_Degree_GK_CM_138E");
                val.fromDatum = 4200;
                val.toDatum = 43005;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 138.000000);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            case 2741:
                val.table.setName("Pulkovo_1995_3_Degree_GK_CM_141E");
                val.fromDatum = 4200;
                val.toDatum = 43005;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 141.000000);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);;
                break;

            case 2742:
                val.table.setName("Pulkovo_1995_3_Degree_GK_CM_144E");
                val.fromDatum = 4200;
                val.toDatum = 43005;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 144.000000);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            case 2743:
                val.table.setName("Pulkovo_1995_3_Degree_GK_CM_147E");
                val.fromDatum = 4200;
                val.toDatum = 43005;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 147.000000);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            case 2744:
                val.table.setName("Pulkovo_1995_3_Degree_GK_CM_150E");
                val.fromDatum = 4200;
                val.toDatum = 43005;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 150.000000);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            case 2745:
                val.table.setName("Pulkovo_1995_3_Degree_GK_CM_153E");
                val.fromDatum = 4200;
                val.toDatum = 43005;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 153.000000);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            case 2746:
                val.table.setName("Pulkovo_1995_3_Degree_GK_CM_156E");
                val.fromDatum = 4200;
                val.toDatum = 43005;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 156.000000);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            case 2747:
                val.table.setName("Pulkovo_1995_3_Degree_GK_CM_159E");
                val.fromDatum = 4200;
                val.toDatum = 43005;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 159.000000);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            case 2748:
                val.table.setName("Pulkovo_1995_3_Degree_GK_CM_162E");
                val.fromDatum = 4200;
                val.toDatum = 43005;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 162.000000);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            case 2749:
                val.table.setName("Pulkovo_1995_3_Degree_GK_CM_165E");
                val.fromDatum = 4200;
                val.toDatum = 43005;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 165.000000);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            case 2750:
                val.table.setName("Pulkovo_1995_3_Degree_GK_CM_168E");
                val.fromDatum = 4200;
                val.toDatum = 43005;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 168.000000);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            case 2751:
                val.table.setName("Pulkovo_1995_3_Degree_GK_CM_171E");
                val.fromDatum = 4200;
                val.toDatum = 43005;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 171.000000);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            case 2752:
                val.table.setName("Pulkovo_1995_3_Degree_GK_CM_174E");
                val.fromDatum = 4200;
                val.toDatum = 43005;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 174.000000);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            case 2753:
                val.table.setName("Pulkovo_1995_3_Degree_GK_CM_177E");
                val.fromDatum = 4200;
                val.toDatum = 43005;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 177.000000);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            // 180 = 132 + 3 × 16, the largest value in the run. The name ends 180E.
            case 2754:
                val.table.setName("Pulkovo_1995_3_Degree_GK_CM_180E");
                val.fromDatum = 4200;
                val.toDatum = 43005;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 180.000000);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            // The run wraps here. 180 + 3 = 183 is stored as 183 − 360 = −177, and the name
            // switches to the W suffix. From this point, slot 2 is −177 + 3 × (code − 2755).
            case 2755:
                val.table.setName("Pulkovo_1995_3_Degree_GK_CM_177W");
                val.fromDatum = 4200;
                val.toDatum = 43005;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -177.000000);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            case 2756:
                val.table.setName("Pulkovo_1995_3_Degree_GK_CM_174W");
                val.fromDatum = 4200;
                val.toDatum = 43005;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -174.000000);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            case 2757:
                val.table.setName("Pulkovo_1995_3_Degree_GK_CM_171W");
                val.fromDatum = 4200;
                val.toDatum = 43005;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -171.000000);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            // −177 + 3 × 3 = −168, the last Pulkovo 3-degree entry. The next code starts a
            // different family with a different datum pair.
            case 2758:
                val.table.setName("Pulkovo_1995_3_Degree_GK_CM_168W");
                val.fromDatum = 4200;
                val.toDatum = 43005;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -168.000000);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            // First NAD_1983_HARN state plane entry. These use source 4152 and take one of two
            // shapes. With target 43006 they fill slots 0, 1, 2, 5 and 6, like the Pulkovo
            // entries. With target 43020 they fill slots 0, 1, 2, 3, 4 and 6 and leave slot 5
            // untouched.
            case 2759:
                val.table.setName("NAD_1983_HARN_StatePlane_Alabama_East_FIPS_0101");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 200000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                // −85.83333333333333 is −(85 + 50/60). Many values below are a whole number plus a
                // multiple of 1/60, written out to about sixteen significant digits, so the last
                // digit is rounded. Exact equality tests against a hand-rounded literal would
                // fail.
                val.coefficients[2] = new IndexedValue(100010, -85.83333333333333);
                // 0.99996 is 1 − 1/25000. Most slot 5 values below follow the same 1 − 1/n pattern
                // with other values of n.
                val.coefficients[5] = new IndexedValue(100003, 0.999960);
                // 30.5 = 30 + 30/60. Slot 6 differs between the two Alabama zones (30.5 and 30.0),
                // so zones of one state do not share it.
                val.coefficients[6] = new IndexedValue(100021, 30.500000);
                break;

            // Slot 5 holds 0.9999333333333333, which is 1 − 1/15000. The repeating decimal is the
            // double nearest that fraction. The same value recurs in Arizona West, Idaho West and
            // Missouri East and Central.
            case 2760:
                val.table.setName("NAD_1983_HARN_StatePlane_Alabama_West_FIPS_0102");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 600000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -87.500000);
                val.coefficients[5] = new IndexedValue(100003, 0.9999333333333333);
                val.coefficients[6] = new IndexedValue(100021, 30.000000);
                break;

            case 2761:
                val.table.setName("NAD_1983_HARN_StatePlane_Arizona_East_FIPS_0201");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9001;
                // 213360 is exactly 700000 × 0.3048. Entry 2867 stores 700000 for the same zone
                // with type 9002, so the two slot 0 values differ by exactly that factor.
                val.coefficients[0] = new IndexedValue(100001, 213360.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -110.1666666666667);
                val.coefficients[5] = new IndexedValue(100003, 0.999900);
                val.coefficients[6] = new IndexedValue(100021, 31.000000);
                break;

            case 2762:
                val.table.setName("NAD_1983_HARN_StatePlane_Arizona_Central_FIPS_0202");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 213360.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                // −111.9166666666667 is −(111 + 55/60). The three Arizona zones share slots 0, 1
                // and 6 and differ mainly here.
                val.coefficients[2] = new IndexedValue(100010, -111.9166666666667);
                val.coefficients[5] = new IndexedValue(100003, 0.999900);
                val.coefficients[6] = new IndexedValue(100021, 31.000000);
                break;

            case 2763:
                val.table.setName("NAD_1983_HARN_StatePlane_Arizona_West_FIPS_0203");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 213360.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                // −113.75 is −(113 + 45/60). Arizona West also has a different slot 5, 1 −
                // 1/15000, instead of the 0.9999 the other two zones use.
                val.coefficients[2] = new IndexedValue(100010, -113.750000);
                val.coefficients[5] = new IndexedValue(100003, 0.9999333333333333);
                val.coefficients[6] = new IndexedValue(100021, 31.000000);
                break;

            // First entry with target 43020 and the second shape: slots 3, 4 and 6 are filled and
            // slot 5 is not written. Slot 3, 34.93333333333333 (34 + 56/60), is below slot 4,
            // 36.23333333333333 (36 + 14/60), but 2984 shows this order is not kept everywhere.
            case 2764:
                val.table.setName("NAD_1983_HARN_StatePlane_Arkansas_North_FIPS_0301");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 400000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -92.000000);
                // Key 100025 goes only into slot 3 in this method, and key 100026 only into slot
                // 4. Entries of the 43006 shape never write either.
                val.coefficients[3] = new IndexedValue(100025, 34.93333333333333);
                val.coefficients[4] = new IndexedValue(100026, 36.23333333333333);
                // Slot 6, 34.33333333333334 (34 + 20/60), is below both slot 3 and slot 4. The
                // same holds in the other NAD_1983 entries with target 43020. The trailing 4 comes
                // from rounding the repeating 3.
                val.coefficients[6] = new IndexedValue(100021, 34.33333333333334);
                break;

            // Differs from 2764 in slot 1 (400000 instead of 0) and in slots 3, 4 and 6. Two zones
            // of one state therefore do not share offsets, and each case has to be checked on its
            // own.
            case 2765:
                val.table.setName("NAD_1983_HARN_StatePlane_Arkansas_South_FIPS_0302");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 400000.000000);
                val.coefficients[1] = new IndexedValue(100002, 400000.000000);
                val.coefficients[2] = new IndexedValue(100010, -92.000000);
                val.coefficients[3] = new IndexedValue(100025, 33.300000);
                val.coefficients[4] = new IndexedValue(100026, 34.76666666666667);
                val.coefficients[6] = new IndexedValue(100021, 32.66666666666666);
                break;

            // The California zones 2766 to 2771 all use 2000000 and 500000 in slots 0 and 1. Their
            // _Feet copies at 2870 to 2875 hold these values times 3937/1200: 2000000 × 3937/1200
            // = 6561666.67 and 500000 × 3937/1200 = 1640416.67.
            case 2766:
                val.table.setName("NAD_1983_HARN_StatePlane_California_I_FIPS_0401");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 2000000.000000);
                val.coefficients[1] = new IndexedValue(100002, 500000.000000);
                val.coefficients[2] = new IndexedValue(100010, -122.000000);
                val.coefficients[3] = new IndexedValue(100025, 40.000000);
                val.coefficients[4] = new IndexedValue(100026, 41.66666666666666);
                val.coefficients[6] = new IndexedValue(100021, 39.33333333333334);
                break;

            case 2767:
                val.table.setName("NAD_1983_HARN_StatePlane_California_II_FIPS_0402");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 2000000.000000);
                val.coefficients[1] = new IndexedValue(100002, 500000.000000);
                val.coefficients[2] = new IndexedValue(100010, -122.000000);
                val.coefficients[3] = new IndexedValue(100025, 38.33333333333334);
                val.coefficients[4] = new IndexedValue(100026, 39.83333333333334);
                val.coefficients[6] = new IndexedValue(100021, 37.66666666666666);
                break;

            case 2768:
                val.table.setName("NAD_1983_HARN_StatePlane_California_III_FIPS_0403");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 2000000.000000);
                val.coefficients[1] = new IndexedValue(100002, 500000.000000);
                val.coefficients[2] = new IndexedValue(100010, -120.500000);
                val.coefficients[3] = new IndexedValue(100025, 37.06666666666667);
                val.coefficients[4] = new IndexedValue(100026, 38.43333333333333);
                val.coefficients[6] = new IndexedValue(100021, 36.500000);
                break;

            case 2769:
                val.table.setName("NAD_1983_HARN_StatePlane_California_IV_FIPS_0404");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 2000000.000000);
                val.coefficients[1] = new IndexedValue(100002, 500000.000000);
                val.coefficients[2] = new IndexedValue(100010, -119.000000);
                val.coefficients[3] = new IndexedValue(100025, 36.000000);
                val.coefficients[4] = new IndexedValue(100026, 37.250000);
                val.coefficients[6] = new IndexedValue(100021, 35.33333333333334);
                break;

            case 2770:
                val.table.setName("NAD_1983_HARN_StatePlane_California_V_FIPS_0405");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 2000000.000000);
                val.coefficients[1] = new IndexedValue(100002, 500000.000000);
                val.coefficients[2] = new IndexedValue(100010, -118.000000);
                val.coefficients[3] = new IndexedValue(100025, 34.03333333333333);
                val.coefficients[4] = new IndexedValue(100026, 35.46666666666667);
                val.coefficients[6] = new IndexedValue(100021, 33.500000);
                break;

            case 2771:
                val.table.setName("NAD_1983_HARN_StatePlane_California_VI_FIPS_0406");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 2000000.000000);
                val.coefficients[1] = new IndexedValue(100002, 500000.000000);
                val.coefficients[2] = new IndexedValue(100010, -116.250000);
                val.coefficients[3] = new IndexedValue(100025, 32.78333333333333);
                val.coefficients[4] = new IndexedValue(100026, 33.88333333333333);
                val.coefficients[6] = new IndexedValue(100021, 32.16666666666666);
                break;

            case 2772:
                val.table.setName("NAD_1983_HARN_StatePlane_Colorado_North_FIPS_0501");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                // 914401.8289 and 304800.6096 are 3000000 and 1000000 times 1200/3937, rounded to
                // four decimals. Entry 2876 stores the feet figures, which come out as
                // 3000000.000316083 and 999999.999996 because of that rounding.
                val.coefficients[0] = new IndexedValue(100001, 914401.828900);
                val.coefficients[1] = new IndexedValue(100002, 304800.609600);
                val.coefficients[2] = new IndexedValue(100010, -105.500000);
                val.coefficients[3] = new IndexedValue(100025, 39.71666666666667);
                val.coefficients[4] = new IndexedValue(100026, 40.78333333333333);
                val.coefficients[6] = new IndexedValue(100021, 39.33333333333334);
                break;

            case 2773:
                val.table.setName("NAD_1983_HARN_StatePlane_Colorado_Central_FIPS_0502");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 914401.828900);
                val.coefficients[1] = new IndexedValue(100002, 304800.609600);
                val.coefficients[2] = new IndexedValue(100010, -105.500000);
                val.coefficients[3] = new IndexedValue(100025, 38.450000);
                val.coefficients[4] = new IndexedValue(100026, 39.750000);
                val.coefficients[6] = new IndexedValue(100021, 37.83333333333334);
                break;

            case 2774:
                val.table.setName("NAD_1983_HARN_StatePlane_Colorado_South_FIPS_0503");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 914401.828900);
                val.coefficients[1] = new IndexedValue(100002, 304800.609600);
                val.coefficients[2] = new IndexedValue(100010, -105.500000);
                val.coefficients[3] = new IndexedValue(100025, 37.23333333333333);
                val.coefficients[4] = new IndexedValue(100026, 38.43333333333333);
                val.coefficients[6] = new IndexedValue(100021, 36.66666666666666);
                break;

            case 2775:
                // 304800.6096 and 152400.3048 are 1000000 and 500000 times 1200/3937, rounded.
                // Entry 2879 holds the feet counterparts, 999999.999996 and 499999.999998, which
                // again are not whole numbers.
                val.table.setName("NAD_1983_HARN_StatePlane_Connecticut_FIPS_0600");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 304800.609600);
                val.coefficients[1] = new IndexedValue(100002, 152400.304800);
                val.coefficients[2] = new IndexedValue(100010, -72.750000);
                val.coefficients[3] = new IndexedValue(100025, 41.200000);
                val.coefficients[4] = new IndexedValue(100026, 41.86666666666667);
                val.coefficients[6] = new IndexedValue(100021, 40.83333333333334);
                break;

            // Delaware goes back to target 43006 and the slot 5 shape. Slot 5 is 0.999995 = 1 −
            // 1/200000. Entry 2880 reuses every number here except slot 0, which becomes 200000 ×
            // 3937/1200 = 656166.6666666665.
            case 2776:
                val.table.setName("NAD_1983_HARN_StatePlane_Delaware_FIPS_0700");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 200000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -75.41666666666667);
                val.coefficients[5] = new IndexedValue(100003, 0.999995);
                val.coefficients[6] = new IndexedValue(100021, 38.000000);
                break;

            // Florida East and Florida West (2778) share every value except slot 2, which is −81
            // and −82. Slot 5 is 0.9999411764705882 = 1 − 1/17000, a value Illinois West and
            // Missouri West use as well.
            case 2777:
                val.table.setName("NAD_1983_HARN_StatePlane_Florida_East_FIPS_0901");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 200000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -81.000000);
                val.coefficients[5] = new IndexedValue(100003, 0.9999411764705882);
                val.coefficients[6] = new IndexedValue(100021, 24.33333333333333);
                break;

            case 2778:
                val.table.setName("NAD_1983_HARN_StatePlane_Florida_West_FIPS_0902");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 200000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -82.000000);
                val.coefficients[5] = new IndexedValue(100003, 0.9999411764705882);
                val.coefficients[6] = new IndexedValue(100021, 24.33333333333333);
                break;

            // Florida North uses target 43020 and slots 3, 4 and 6, unlike its two Florida
            // neighbours, so the shape is chosen per zone rather than per state.
            case 2779:
                val.table.setName("NAD_1983_HARN_StatePlane_Florida_North_FIPS_0903");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 600000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -84.500000);
                val.coefficients[3] = new IndexedValue(100025, 29.58333333333333);
                val.coefficients[4] = new IndexedValue(100026, 30.750000);
                val.coefficients[6] = new IndexedValue(100021, 29.000000);
                break;

            // Georgia East: −82.16666666666667 is −(82 + 10/60). Georgia West (2781) differs only
            // in slot 0 (700000) and slot 2 (−(84 + 10/60)).
            case 2780:
                val.table.setName("NAD_1983_HARN_StatePlane_Georgia_East_FIPS_1001");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 200000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -82.16666666666667);
                val.coefficients[5] = new IndexedValue(100003, 0.999900);
                val.coefficients[6] = new IndexedValue(100021, 30.000000);
                break;

            case 2781:
                val.table.setName("NAD_1983_HARN_StatePlane_Georgia_West_FIPS_1002");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 700000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -84.16666666666667);
                val.coefficients[5] = new IndexedValue(100003, 0.999900);
                val.coefficients[6] = new IndexedValue(100021, 30.000000);
                break;

            // The Hawaii zones 2782 to 2786 all use 500000 in slot 0 and 0 in slot 1. Slot 5 runs
            // from 1 − 1/30000 (zones 1 and 2) to 1 − 1/100000 (zones 3 and 4) and finally to
            // exactly 1.0 for zone 5.
            case 2782:
                val.table.setName("NAD_1983_HARN_StatePlane_Hawaii_1_FIPS_5101");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -155.500000);
                val.coefficients[5] = new IndexedValue(100003, 0.9999666666666667);
                val.coefficients[6] = new IndexedValue(100021, 18.83333333333333);
                break;

            case 2783:
                val.table.setName("NAD_1983_HARN_StatePlane_Hawaii_2_FIPS_5102");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -156.6666666666667);
                val.coefficients[5] = new IndexedValue(100003, 0.9999666666666667);
                val.coefficients[6] = new IndexedValue(100021, 20.33333333333333);
                break;

            case 2784:
                val.table.setName("NAD_1983_HARN_StatePlane_Hawaii_3_FIPS_5103");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -158.000000);
                val.coefficients[5] = new IndexedValue(100003, 0.999990);
                val.coefficients[6] = new IndexedValue(100021, 21.16666666666667);
                break;

            case 2785:
                val.table.setName("NAD_1983_HARN_StatePlane_Hawaii_4_FIPS_5104");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -159.500000);
                val.coefficients[5] = new IndexedValue(100003, 0.999990);
                val.coefficients[6] = new IndexedValue(100021, 21.83333333333333);
                break;

            // Hawaii 5 has slot 5 exactly 1.0, unlike every other NAD_1983_HARN state plane entry
            // in this method, which stays below 1.
            case 2786:
                val.table.setName("NAD_1983_HARN_StatePlane_Hawaii_5_FIPS_5105");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -160.1666666666667);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 21.66666666666667);
                break;

            // Idaho East and Idaho Central share slot 5, 0.9999473684210526 = 1 − 1/19000, while
            // Idaho West uses 1 − 1/15000. All three share slot 6, 41.66666666666666 (41 + 40/60).
            case 2787:
                val.table.setName("NAD_1983_HARN_StatePlane_Idaho_East_FIPS_1101");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 200000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -112.1666666666667);
                val.coefficients[5] = new IndexedValue(100003, 0.9999473684210526);
                val.coefficients[6] = new IndexedValue(100021, 41.66666666666666);
                break;

            case 2788:
                val.table.setName("NAD_1983_HARN_StatePlane_Idaho_Central_FIPS_1102");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -114.000000);
                val.coefficients[5] = new IndexedValue(100003, 0.9999473684210526);
                val.coefficients[6] = new IndexedValue(100021, 41.66666666666666);
                break;

            case 2789:
                val.table.setName("NAD_1983_HARN_StatePlane_Idaho_West_FIPS_1103");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 800000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -115.750000);
                val.coefficients[5] = new IndexedValue(100003, 0.9999333333333333);
                val.coefficients[6] = new IndexedValue(100021, 41.66666666666666);
                break;

            // 0.999975 is 1 − 1/40000. Illinois West (2791) uses 1 − 1/17000 instead, and the two
            // share slot 6, 36 + 40/60.
            case 2790:
                val.table.setName("NAD_1983_HARN_StatePlane_Illinois_East_FIPS_1201");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 300000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -88.33333333333333);
                val.coefficients[5] = new IndexedValue(100003, 0.999975);
                val.coefficients[6] = new IndexedValue(100021, 36.66666666666666);
                break;

            case 2791:
                val.table.setName("NAD_1983_HARN_StatePlane_Illinois_West_FIPS_1202");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 700000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -90.16666666666667);
                val.coefficients[5] = new IndexedValue(100003, 0.9999411764705882);
                val.coefficients[6] = new IndexedValue(100021, 36.66666666666666);
                break;

            // Indiana East and West carry 250000 in slot 1, one of the few 43006 state plane
            // entries here with a non-zero slot 1. Entries 2965 to 2968 hold the same zones in
            // feet: 250000 × 3937/1200 = 820208.33.
            case 2792:
                val.table.setName("NAD_1983_HARN_StatePlane_Indiana_East_FIPS_1301");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 100000.000000);
                val.coefficients[1] = new IndexedValue(100002, 250000.000000);
                val.coefficients[2] = new IndexedValue(100010, -85.66666666666667);
                val.coefficients[5] = new IndexedValue(100003, 0.9999666666666667);
                val.coefficients[6] = new IndexedValue(100021, 37.500000);
                break;

            case 2793:
                val.table.setName("NAD_1983_HARN_StatePlane_Indiana_West_FIPS_1302");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 900000.000000);
                val.coefficients[1] = new IndexedValue(100002, 250000.000000);
                val.coefficients[2] = new IndexedValue(100010, -87.08333333333333);
                val.coefficients[5] = new IndexedValue(100003, 0.9999666666666667);
                val.coefficients[6] = new IndexedValue(100021, 37.500000);
                break;

            // Iowa North uses 1500000 and 1000000 in slots 0 and 1, while Iowa South (2795) uses
            // 500000 and 0. Offsets are set per zone, not per state.
            case 2794:
                val.table.setName("NAD_1983_HARN_StatePlane_Iowa_North_FIPS_1401");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 1500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 1000000.000000);
                val.coefficients[2] = new IndexedValue(100010, -93.500000);
                val.coefficients[3] = new IndexedValue(100025, 42.06666666666667);
                val.coefficients[4] = new IndexedValue(100026, 43.26666666666667);
                val.coefficients[6] = new IndexedValue(100021, 41.500000);
                break;

            case 2795:
                val.table.setName("NAD_1983_HARN_StatePlane_Iowa_South_FIPS_1402");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -93.500000);
                val.coefficients[3] = new IndexedValue(100025, 40.61666666666667);
                val.coefficients[4] = new IndexedValue(100026, 41.78333333333333);
                val.coefficients[6] = new IndexedValue(100021, 40.000000);
                break;

            case 2796:
                val.table.setName("NAD_1983_HARN_StatePlane_Kansas_North_FIPS_1501");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 400000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -98.000000);
                val.coefficients[3] = new IndexedValue(100025, 38.71666666666667);
                val.coefficients[4] = new IndexedValue(100026, 39.78333333333333);
                val.coefficients[6] = new IndexedValue(100021, 38.33333333333334);
                break;

            // Kansas South adds 400000 in slot 1, which Kansas North leaves at 0, and its slot 2
            // of −98.5 is half a unit west of the North zone's −98.
            case 2797:
                val.table.setName("NAD_1983_HARN_StatePlane_Kansas_South_FIPS_1502");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 400000.000000);
                val.coefficients[1] = new IndexedValue(100002, 400000.000000);
                val.coefficients[2] = new IndexedValue(100010, -98.500000);
                val.coefficients[3] = new IndexedValue(100025, 37.26666666666667);
                val.coefficients[4] = new IndexedValue(100026, 38.56666666666667);
                val.coefficients[6] = new IndexedValue(100021, 36.66666666666666);
                break;

            // Kentucky North: slots 3 and 4 are exactly 1 apart, 37 + 58/60 and 38 + 58/60. The
            // _Feet copy at 2891 keeps them and converts only slot 0, 500000 × 3937/1200 =
            // 1640416.67.
            case 2798:
                val.table.setName("NAD_1983_HARN_StatePlane_Kentucky_North_FIPS_1601");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -84.250000);
                val.coefficients[3] = new IndexedValue(100025, 37.96666666666667);
                val.coefficients[4] = new IndexedValue(100026, 38.96666666666667);
                val.coefficients[6] = new IndexedValue(100021, 37.500000);
                break;

            // Kentucky South has 500000 in both slots 0 and 1, so both become 1640416.666666667 in
            // its feet copy at 2892.
            case 2799:
                val.table.setName("NAD_1983_HARN_StatePlane_Kentucky_South_FIPS_1602");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 500000.000000);
                val.coefficients[2] = new IndexedValue(100010, -85.750000);
                val.coefficients[3] = new IndexedValue(100025, 36.73333333333333);
                val.coefficients[4] = new IndexedValue(100026, 37.93333333333333);
                val.coefficients[6] = new IndexedValue(100021, 36.33333333333334);
                break;

            // Louisiana North and South both use 1000000 in slot 0 and 0 in slot 1. Only slots 2,
            // 3, 4 and 6 separate them.
            case 2800:
                val.table.setName("NAD_1983_HARN_StatePlane_Louisiana_North_FIPS_1701");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 1000000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -92.500000);
                val.coefficients[3] = new IndexedValue(100025, 31.16666666666667);
                val.coefficients[4] = new IndexedValue(100026, 32.66666666666666);
                val.coefficients[6] = new IndexedValue(100021, 30.500000);
                break;

            case 2801:
                val.table.setName("NAD_1983_HARN_StatePlane_Louisiana_South_FIPS_1702");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 1000000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -91.33333333333333);
                val.coefficients[3] = new IndexedValue(100025, 29.300000);
                val.coefficients[4] = new IndexedValue(100026, 30.700000);
                val.coefficients[6] = new IndexedValue(100021, 28.500000);
                break;

            // Maine East's slot 5 is 0.9999, which is 1 − 1/10000. Maine West (2803) uses 1 −
            // 1/30000, along with a larger slot 0 of 900000.
            case 2802:
                val.table.setName("NAD_1983_HARN_StatePlane_Maine_East_FIPS_1801");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 300000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -68.500000);
                val.coefficients[5] = new IndexedValue(100003, 0.999900);
                val.coefficients[6] = new IndexedValue(100021, 43.66666666666666);
                break;

            case 2803:
                val.table.setName("NAD_1983_HARN_StatePlane_Maine_West_FIPS_1802");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 900000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -70.16666666666667);
                val.coefficients[5] = new IndexedValue(100003, 0.9999666666666667);
                val.coefficients[6] = new IndexedValue(100021, 42.83333333333334);
                break;

            // Maryland has a single zone: slot 0 is 400000 and slot 1 is 0. Entry 2893 converts
            // slot 0 to 400000 × 3937/1200 = 1312333.33.
            case 2804:
                val.table.setName("NAD_1983_HARN_StatePlane_Maryland_FIPS_1900");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 400000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -77.000000);
                val.coefficients[3] = new IndexedValue(100025, 38.300000);
                val.coefficients[4] = new IndexedValue(100026, 39.450000);
                val.coefficients[6] = new IndexedValue(100021, 37.66666666666666);
                break;

            // Massachusetts Mainland puts 750000 in slot 1. Its feet copy at 2894 holds 750000 ×
            // 3937/1200, which is exactly 2460625.
            case 2805:
                val.table.setName("NAD_1983_HARN_StatePlane_Massachusetts_Mainland_FIPS_2001");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 200000.000000);
                val.coefficients[1] = new IndexedValue(100002, 750000.000000);
                val.coefficients[2] = new IndexedValue(100010, -71.500000);
                val.coefficients[3] = new IndexedValue(100025, 41.71666666666667);
                val.coefficients[4] = new IndexedValue(100026, 42.68333333333333);
                val.coefficients[6] = new IndexedValue(100021, 41.000000);
                break;

            // Massachusetts Island's slots 3 and 4, 41 + 17/60 and 41 + 29/60, are only 0.2 apart,
            // and slot 6 is 41.0, just below both.
            case 2806:
                val.table.setName("NAD_1983_HARN_StatePlane_Massachusetts_Island_FIPS_2002");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -70.500000);
                val.coefficients[3] = new IndexedValue(100025, 41.28333333333333);
                val.coefficients[4] = new IndexedValue(100026, 41.48333333333333);
                val.coefficients[6] = new IndexedValue(100021, 41.000000);
                break;

            // The Michigan zones use 8000000, 6000000 and 4000000 in slot 0 for North, Central and
            // South. Their _Feet_Intl copies at 2896 to 2898 divide these by 0.3048; for example,
            // 8000000 / 0.3048 = 26246719.16.
            case 2807:
                val.table.setName("NAD_1983_HARN_StatePlane_Michigan_North_FIPS_2111");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 8000000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -87.000000);
                val.coefficients[3] = new IndexedValue(100025, 45.48333333333333);
                val.coefficients[4] = new IndexedValue(100026, 47.08333333333334);
                val.coefficients[6] = new IndexedValue(100021, 44.78333333333333);
                break;

            case 2808:
                val.table.setName("NAD_1983_HARN_StatePlane_Michigan_Central_FIPS_2112");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 6000000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                // Michigan Central and South share −84.36666666666666, which is −(84 + 22/60).
                // Michigan North uses −87.
                val.coefficients[2] = new IndexedValue(100010, -84.36666666666666);
                val.coefficients[3] = new IndexedValue(100025, 44.18333333333333);
                val.coefficients[4] = new IndexedValue(100026, 45.700000);
                val.coefficients[6] = new IndexedValue(100021, 43.31666666666667);
                break;

            case 2809:
                val.table.setName("NAD_1983_HARN_StatePlane_Michigan_South_FIPS_2113");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 4000000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -84.36666666666666);
                val.coefficients[3] = new IndexedValue(100025, 42.100000);
                val.coefficients[4] = new IndexedValue(100026, 43.66666666666666);
                val.coefficients[6] = new IndexedValue(100021, 41.500000);
                break;

            // The three Minnesota zones share slot 0 (800000) and slot 1 (100000). They differ
            // only in slots 2, 3, 4 and 6.
            case 2810:
                val.table.setName("NAD_1983_HARN_StatePlane_Minnesota_North_FIPS_2201");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 800000.000000);
                val.coefficients[1] = new IndexedValue(100002, 100000.000000);
                val.coefficients[2] = new IndexedValue(100010, -93.100000);
                val.coefficients[3] = new IndexedValue(100025, 47.03333333333333);
                val.coefficients[4] = new IndexedValue(100026, 48.63333333333333);
                val.coefficients[6] = new IndexedValue(100021, 46.500000);
                break;

            case 2811:
                val.table.setName("NAD_1983_HARN_StatePlane_Minnesota_Central_FIPS_2202");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 800000.000000);
                val.coefficients[1] = new IndexedValue(100002, 100000.000000);
                val.coefficients[2] = new IndexedValue(100010, -94.250000);
                val.coefficients[3] = new IndexedValue(100025, 45.61666666666667);
                val.coefficients[4] = new IndexedValue(100026, 47.050000);
                val.coefficients[6] = new IndexedValue(100021, 45.000000);
                break;

            case 2812:
                val.table.setName("NAD_1983_HARN_StatePlane_Minnesota_South_FIPS_2203");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 800000.000000);
                val.coefficients[1] = new IndexedValue(100002, 100000.000000);
                val.coefficients[2] = new IndexedValue(100010, -94.000000);
                val.coefficients[3] = new IndexedValue(100025, 43.78333333333333);
                val.coefficients[4] = new IndexedValue(100026, 45.21666666666667);
                val.coefficients[6] = new IndexedValue(100021, 43.000000);
                break;

            // 0.99995 is 1 − 1/20000. Mississippi East and West share this value and slot 6
            // (29.5), and differ in slot 0 and slot 2.
            case 2813:
                val.table.setName("NAD_1983_HARN_StatePlane_Mississippi_East_FIPS_2301");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 300000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -88.83333333333333);
                val.coefficients[5] = new IndexedValue(100003, 0.999950);
                val.coefficients[6] = new IndexedValue(100021, 29.500000);
                break;

            case 2814:
                val.table.setName("NAD_1983_HARN_StatePlane_Mississippi_West_FIPS_2302");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 700000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -90.33333333333333);
                val.coefficients[5] = new IndexedValue(100003, 0.999950);
                val.coefficients[6] = new IndexedValue(100021, 29.500000);
                break;

            // Missouri East puts 250000 in slot 0. Central (500000) and West (850000) follow, and
            // slot 5 is 1 − 1/15000 for the first two and 1 − 1/17000 for West.
            case 2815:
                val.table.setName("NAD_1983_HARN_StatePlane_Missouri_East_FIPS_2401");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 250000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -90.500000);
                val.coefficients[5] = new IndexedValue(100003, 0.9999333333333333);
                val.coefficients[6] = new IndexedValue(100021, 35.83333333333334);
                break;

            case 2816:
                val.table.setName("NAD_1983_HARN_StatePlane_Missouri_Central_FIPS_2402");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -92.500000);
                val.coefficients[5] = new IndexedValue(100003, 0.9999333333333333);
                val.coefficients[6] = new IndexedValue(100021, 35.83333333333334);
                break;

            case 2817:
                val.table.setName("NAD_1983_HARN_StatePlane_Missouri_West_FIPS_2403");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 850000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -94.500000);
                val.coefficients[5] = new IndexedValue(100003, 0.9999411764705882);
                val.coefficients[6] = new IndexedValue(100021, 36.16666666666666);
                break;

            // Montana is a single zone with whole-number slots 3 and 4, 45 and 49. Entry 2901
            // converts slot 0 by dividing by 0.3048: 600000 / 0.3048 = 1968503.94.
            case 2818:
                val.table.setName("NAD_1983_HARN_StatePlane_Montana_FIPS_2500");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 600000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -109.500000);
                val.coefficients[3] = new IndexedValue(100025, 45.000000);
                val.coefficients[4] = new IndexedValue(100026, 49.000000);
                val.coefficients[6] = new IndexedValue(100021, 44.250000);
                break;

            case 2819:
                val.table.setName("NAD_1983_HARN_StatePlane_Nebraska_FIPS_2600");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -100.000000);
                val.coefficients[3] = new IndexedValue(100025, 40.000000);
                val.coefficients[4] = new IndexedValue(100026, 43.000000);
                val.coefficients[6] = new IndexedValue(100021, 39.83333333333334);
                break;

            // The Nevada zones carry large slot 1 values: 8000000, 6000000 and 4000000 for East,
            // Central and West. All three share slot 5 (0.9999) and slot 6 (34.75).
            case 2820:
                val.table.setName("NAD_1983_HARN_StatePlane_Nevada_East_FIPS_2701");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 200000.000000);
                val.coefficients[1] = new IndexedValue(100002, 8000000.000000);
                val.coefficients[2] = new IndexedValue(100010, -115.5833333333333);
                val.coefficients[5] = new IndexedValue(100003, 0.999900);
                val.coefficients[6] = new IndexedValue(100021, 34.750000);
                break;

            case 2821:
                val.table.setName("NAD_1983_HARN_StatePlane_Nevada_Central_FIPS_2702");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 6000000.000000);
                val.coefficients[2] = new IndexedValue(100010, -116.6666666666667);
                val.coefficients[5] = new IndexedValue(100003, 0.999900);
                val.coefficients[6] = new IndexedValue(100021, 34.750000);
                break;

            case 2822:
                val.table.setName("NAD_1983_HARN_StatePlane_Nevada_West_FIPS_2703");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 800000.000000);
                val.coefficients[1] = new IndexedValue(100002, 4000000.000000);
                val.coefficients[2] = new IndexedValue(100010, -118.5833333333333);
                val.coefficients[5] = new IndexedValue(100003, 0.999900);
                val.coefficients[6] = new IndexedValue(100021, 34.750000);
                break;

            case 2823:
                val.table.setName("NAD_1983_HARN_StatePlane_New_Hampshire_FIPS_2800");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 300000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -71.66666666666667);
                val.coefficients[5] = new IndexedValue(100003, 0.9999666666666667);
                val.coefficients[6] = new IndexedValue(100021, 42.500000);
                break;

            // New Jersey's numbers match New York East (2828) field for field, including both
            // datum codes; only the name differs. Comparing results by their values alone cannot
            // tell the two apart.
            case 2824:
                val.table.setName("NAD_1983_HARN_StatePlane_New_Jersey_FIPS_2900");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 150000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -74.500000);
                val.coefficients[5] = new IndexedValue(100003, 0.999900);
                val.coefficients[6] = new IndexedValue(100021, 38.83333333333334);
                break;

            // 0.9999090909090909 is 1 − 1/11000. Slot 0, 165000, reappears in feet at 2902 as
            // 165000 × 3937/1200 = 541337.5.
            case 2825:
                val.table.setName("NAD_1983_HARN_StatePlane_New_Mexico_East_FIPS_3001");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 165000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -104.3333333333333);
                val.coefficients[5] = new IndexedValue(100003, 0.9999090909090909);
                val.coefficients[6] = new IndexedValue(100021, 31.000000);
                break;

            case 2826:
                val.table.setName("NAD_1983_HARN_StatePlane_New_Mexico_Central_FIPS_3002");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -106.250000);
                val.coefficients[5] = new IndexedValue(100003, 0.999900);
                val.coefficients[6] = new IndexedValue(100021, 31.000000);
                break;

            // 0.9999166666666667 is 1 − 1/12000. Slot 0, 830000, becomes 830000 × 3937/1200 =
            // 2723091.67 in 2904.
            case 2827:
                val.table.setName("NAD_1983_HARN_StatePlane_New_Mexico_West_FIPS_3003");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 830000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -107.8333333333333);
                val.coefficients[5] = new IndexedValue(100003, 0.9999166666666667);
                val.coefficients[6] = new IndexedValue(100021, 31.000000);
                break;

            case 2828:
                val.table.setName("NAD_1983_HARN_StatePlane_New_York_East_FIPS_3101");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 150000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -74.500000);
                val.coefficients[5] = new IndexedValue(100003, 0.999900);
                val.coefficients[6] = new IndexedValue(100021, 38.83333333333334);
                break;

            case 2829:
                val.table.setName("NAD_1983_HARN_StatePlane_New_York_Central_FIPS_3102");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 250000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -76.58333333333333);
                // 0.9999375 is 1 − 1/16000. New York Central and West and the four Wyoming zones
                // all share it.
                val.coefficients[5] = new IndexedValue(100003, 0.9999375);
                val.coefficients[6] = new IndexedValue(100021, 40.000000);
                break;

            case 2830:
                val.table.setName("NAD_1983_HARN_StatePlane_New_York_West_FIPS_3103");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 350000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -78.58333333333333);
                val.coefficients[5] = new IndexedValue(100003, 0.9999375);
                val.coefficients[6] = new IndexedValue(100021, 40.000000);
                break;

            // Long Island is the only New York zone here with target 43020 and slots 3, 4 and 6.
            // Its feet copy at 2908 keeps that shape and converts slot 0: 300000 × 3937/1200 =
            // 984250.
            case 2831:
                val.table.setName("NAD_1983_HARN_StatePlane_New_York_Long_Island_FIPS_3104");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 300000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -74.000000);
                val.coefficients[3] = new IndexedValue(100025, 40.66666666666666);
                val.coefficients[4] = new IndexedValue(100026, 41.03333333333333);
                val.coefficients[6] = new IndexedValue(100021, 40.16666666666666);
                break;

            case 2832:
                val.table.setName("NAD_1983_HARN_StatePlane_North_Dakota_North_FIPS_3301");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 600000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -100.500000);
                val.coefficients[3] = new IndexedValue(100025, 47.43333333333333);
                val.coefficients[4] = new IndexedValue(100026, 48.73333333333333);
                val.coefficients[6] = new IndexedValue(100021, 47.000000);
                break;

            case 2833:
                val.table.setName("NAD_1983_HARN_StatePlane_North_Dakota_South_FIPS_3302");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 600000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -100.500000);
                val.coefficients[3] = new IndexedValue(100025, 46.18333333333333);
                val.coefficients[4] = new IndexedValue(100026, 47.48333333333333);
                val.coefficients[6] = new IndexedValue(100021, 45.66666666666666);
                break;

            // Ohio North and South share slot 0 (600000), slot 1 (0) and slot 2 (−82.5), and
            // differ in slots 3, 4 and 6.
            case 2834:
                val.table.setName("NAD_1983_HARN_StatePlane_Ohio_North_FIPS_3401");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 600000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -82.500000);
                val.coefficients[3] = new IndexedValue(100025, 40.43333333333333);
                val.coefficients[4] = new IndexedValue(100026, 41.700000);
                val.coefficients[6] = new IndexedValue(100021, 39.66666666666666);
                break;

            case 2835:
                val.table.setName("NAD_1983_HARN_StatePlane_Ohio_South_FIPS_3402");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 600000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -82.500000);
                val.coefficients[3] = new IndexedValue(100025, 38.73333333333333);
                val.coefficients[4] = new IndexedValue(100026, 40.03333333333333);
                val.coefficients[6] = new IndexedValue(100021, 38.000000);
                break;

            case 2836:
                val.table.setName("NAD_1983_HARN_StatePlane_Oklahoma_North_FIPS_3501");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 600000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -98.000000);
                val.coefficients[3] = new IndexedValue(100025, 35.56666666666667);
                val.coefficients[4] = new IndexedValue(100026, 36.76666666666667);
                val.coefficients[6] = new IndexedValue(100021, 35.000000);
                break;

            case 2837:
                val.table.setName("NAD_1983_HARN_StatePlane_Oklahoma_South_FIPS_3502");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 600000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -98.000000);
                val.coefficients[3] = new IndexedValue(100025, 33.93333333333333);
                val.coefficients[4] = new IndexedValue(100026, 35.23333333333333);
                val.coefficients[6] = new IndexedValue(100021, 33.33333333333334);
                break;

            // Oregon North uses 2500000 in slot 0 and Oregon South 1500000. The _Feet_Intl copies
            // at 2913 and 2914 divide these by 0.3048.
            case 2838:
                val.table.setName("NAD_1983_HARN_StatePlane_Oregon_North_FIPS_3601");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 2500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -120.500000);
                val.coefficients[3] = new IndexedValue(100025, 44.33333333333334);
                val.coefficients[4] = new IndexedValue(100026, 46.000000);
                val.coefficients[6] = new IndexedValue(100021, 43.66666666666666);
                break;

            case 2839:
                val.table.setName("NAD_1983_HARN_StatePlane_Oregon_South_FIPS_3602");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 1500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -120.500000);
                val.coefficients[3] = new IndexedValue(100025, 42.33333333333334);
                val.coefficients[4] = new IndexedValue(100026, 44.000000);
                val.coefficients[6] = new IndexedValue(100021, 41.66666666666666);
                break;

            // Rhode Island's slot 5, 0.99999375, is 1 − 1/160000. Slot 0 is 100000, the same as
            // Indiana East.
            case 2840:
                val.table.setName("NAD_1983_HARN_StatePlane_Rhode_Island_FIPS_3800");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 100000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -71.500000);
                val.coefficients[5] = new IndexedValue(100003, 0.99999375);
                val.coefficients[6] = new IndexedValue(100021, 41.08333333333334);
                break;

            case 2841:
                val.table.setName("NAD_1983_HARN_StatePlane_South_Dakota_North_FIPS_4001");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 600000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -100.000000);
                val.coefficients[3] = new IndexedValue(100025, 44.41666666666666);
                val.coefficients[4] = new IndexedValue(100026, 45.68333333333333);
                val.coefficients[6] = new IndexedValue(100021, 43.83333333333334);
                break;

            case 2842:
                val.table.setName("NAD_1983_HARN_StatePlane_South_Dakota_South_FIPS_4002");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 600000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -100.3333333333333);
                val.coefficients[3] = new IndexedValue(100025, 42.83333333333334);
                val.coefficients[4] = new IndexedValue(100026, 44.400000);
                val.coefficients[6] = new IndexedValue(100021, 42.33333333333334);
                break;

            case 2843:
                val.table.setName("NAD_1983_HARN_StatePlane_Tennessee_FIPS_4100");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 600000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -86.000000);
                val.coefficients[3] = new IndexedValue(100025, 35.250000);
                val.coefficients[4] = new IndexedValue(100026, 36.41666666666666);
                val.coefficients[6] = new IndexedValue(100021, 34.33333333333334);
                break;

            case 2844:
                val.table.setName("NAD_1983_HARN_StatePlane_Texas_North_FIPS_4201");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 200000.000000);
                val.coefficients[1] = new IndexedValue(100002, 1000000.000000);
                val.coefficients[2] = new IndexedValue(100010, -101.500000);
                val.coefficients[3] = new IndexedValue(100025, 34.650000);
                val.coefficients[4] = new IndexedValue(100026, 36.18333333333333);
                val.coefficients[6] = new IndexedValue(100021, 34.000000);
                break;

            // The Texas zones step slot 1 by 1000000 from North to South: 2844 to 2848 hold
            // 1000000, 2000000, 3000000, 4000000 and 5000000, while slot 0 varies independently.
            case 2845:
                val.table.setName("NAD_1983_HARN_StatePlane_Texas_North_Central_FIPS_4202");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 600000.000000);
                val.coefficients[1] = new IndexedValue(100002, 2000000.000000);
                val.coefficients[2] = new IndexedValue(100010, -98.500000);
                val.coefficients[3] = new IndexedValue(100025, 32.13333333333333);
                val.coefficients[4] = new IndexedValue(100026, 33.96666666666667);
                val.coefficients[6] = new IndexedValue(100021, 31.66666666666667);
                break;

            case 2846:
                val.table.setName("NAD_1983_HARN_StatePlane_Texas_Central_FIPS_4203");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 700000.000000);
                val.coefficients[1] = new IndexedValue(100002, 3000000.000000);
                val.coefficients[2] = new IndexedValue(100010, -100.3333333333333);
                val.coefficients[3] = new IndexedValue(100025, 30.11666666666667);
                val.coefficients[4] = new IndexedValue(100026, 31.88333333333333);
                val.coefficients[6] = new IndexedValue(100021, 29.66666666666667);
                break;

            case 2847:
                val.table.setName("NAD_1983_HARN_StatePlane_Texas_South_Central_FIPS_4204");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 600000.000000);
                val.coefficients[1] = new IndexedValue(100002, 4000000.000000);
                val.coefficients[2] = new IndexedValue(100010, -99.000000);
                val.coefficients[3] = new IndexedValue(100025, 28.38333333333333);
                val.coefficients[4] = new IndexedValue(100026, 30.28333333333334);
                val.coefficients[6] = new IndexedValue(100021, 27.83333333333333);
                break;

            case 2848:
                val.table.setName("NAD_1983_HARN_StatePlane_Texas_South_FIPS_4205");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 300000.000000);
                val.coefficients[1] = new IndexedValue(100002, 5000000.000000);
                val.coefficients[2] = new IndexedValue(100010, -98.500000);
                val.coefficients[3] = new IndexedValue(100025, 26.16666666666667);
                val.coefficients[4] = new IndexedValue(100026, 27.83333333333333);
                val.coefficients[6] = new IndexedValue(100021, 25.66666666666667);
                break;

            // The Utah zones share slot 0 (500000) and slot 2 (−111.5). Slot 1 steps from 1000000
            // to 3000000 across North, Central and South.
            case 2849:
                val.table.setName("NAD_1983_HARN_StatePlane_Utah_North_FIPS_4301");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 1000000.000000);
                val.coefficients[2] = new IndexedValue(100010, -111.500000);
                val.coefficients[3] = new IndexedValue(100025, 40.71666666666667);
                val.coefficients[4] = new IndexedValue(100026, 41.78333333333333);
                val.coefficients[6] = new IndexedValue(100021, 40.33333333333334);
                break;

            case 2850:
                val.table.setName("NAD_1983_HARN_StatePlane_Utah_Central_FIPS_4302");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 2000000.000000);
                val.coefficients[2] = new IndexedValue(100010, -111.500000);
                val.coefficients[3] = new IndexedValue(100025, 39.01666666666667);
                val.coefficients[4] = new IndexedValue(100026, 40.650000);
                val.coefficients[6] = new IndexedValue(100021, 38.33333333333334);
                break;

            case 2851:
                val.table.setName("NAD_1983_HARN_StatePlane_Utah_South_FIPS_4303");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 3000000.000000);
                val.coefficients[2] = new IndexedValue(100010, -111.500000);
                val.coefficients[3] = new IndexedValue(100025, 37.21666666666667);
                val.coefficients[4] = new IndexedValue(100026, 38.350000);
                val.coefficients[6] = new IndexedValue(100021, 36.66666666666666);
                break;

            // Vermont's slot 5 is 0.9999642857142857 = 1 − 1/28000. Vermont and New Hampshire
            // share slot 6, 42.5.
            case 2852:
                val.table.setName("NAD_1983_HARN_StatePlane_Vermont_FIPS_4400");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -72.500000);
                val.coefficients[5] = new IndexedValue(100003, 0.9999642857142857);
                val.coefficients[6] = new IndexedValue(100021, 42.500000);
                break;

            // Both Virginia zones use 3500000 in slot 0, and they differ in slot 1 (2000000 and
            // 1000000). The feet copies at 2924 and 2925 convert both.
            case 2853:
                val.table.setName("NAD_1983_HARN_StatePlane_Virginia_North_FIPS_4501");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 3500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 2000000.000000);
                val.coefficients[2] = new IndexedValue(100010, -78.500000);
                val.coefficients[3] = new IndexedValue(100025, 38.03333333333333);
                val.coefficients[4] = new IndexedValue(100026, 39.200000);
                val.coefficients[6] = new IndexedValue(100021, 37.66666666666666);
                break;

            case 2854:
                val.table.setName("NAD_1983_HARN_StatePlane_Virginia_South_FIPS_4502");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 3500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 1000000.000000);
                val.coefficients[2] = new IndexedValue(100010, -78.500000);
                val.coefficients[3] = new IndexedValue(100025, 36.76666666666667);
                val.coefficients[4] = new IndexedValue(100026, 37.96666666666667);
                val.coefficients[6] = new IndexedValue(100021, 36.33333333333334);
                break;

            case 2855:
                val.table.setName("NAD_1983_HARN_StatePlane_Washington_North_FIPS_4601");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -120.8333333333333);
                val.coefficients[3] = new IndexedValue(100025, 47.500000);
                val.coefficients[4] = new IndexedValue(100026, 48.73333333333333);
                val.coefficients[6] = new IndexedValue(100021, 47.000000);
                break;

            case 2856:
                val.table.setName("NAD_1983_HARN_StatePlane_Washington_South_FIPS_4602");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -120.500000);
                val.coefficients[3] = new IndexedValue(100025, 45.83333333333334);
                val.coefficients[4] = new IndexedValue(100026, 47.33333333333334);
                val.coefficients[6] = new IndexedValue(100021, 45.33333333333334);
                break;

            case 2857:
                val.table.setName("NAD_1983_HARN_StatePlane_West_Virginia_North_FIPS_4701");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 600000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -79.500000);
                val.coefficients[3] = new IndexedValue(100025, 39.000000);
                val.coefficients[4] = new IndexedValue(100026, 40.250000);
                val.coefficients[6] = new IndexedValue(100021, 38.500000);
                break;

            case 2858:
                val.table.setName("NAD_1983_HARN_StatePlane_West_Virginia_South_FIPS_4702");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 600000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -81.000000);
                val.coefficients[3] = new IndexedValue(100025, 37.48333333333333);
                val.coefficients[4] = new IndexedValue(100026, 38.88333333333333);
                val.coefficients[6] = new IndexedValue(100021, 37.000000);
                break;

            // The three Wisconsin zones share slots 0, 1 and 2 (600000, 0, −90) and differ only in
            // slots 3, 4 and 6.
            case 2859:
                val.table.setName("NAD_1983_HARN_StatePlane_Wisconsin_North_FIPS_4801");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 600000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -90.000000);
                val.coefficients[3] = new IndexedValue(100025, 45.56666666666667);
                val.coefficients[4] = new IndexedValue(100026, 46.76666666666667);
                val.coefficients[6] = new IndexedValue(100021, 45.16666666666666);
                break;

            case 2860:
                val.table.setName("NAD_1983_HARN_StatePlane_Wisconsin_Central_FIPS_4802");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 600000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -90.000000);
                val.coefficients[3] = new IndexedValue(100025, 44.250000);
                val.coefficients[4] = new IndexedValue(100026, 45.500000);
                val.coefficients[6] = new IndexedValue(100021, 43.83333333333334);
                break;

            case 2861:
                val.table.setName("NAD_1983_HARN_StatePlane_Wisconsin_South_FIPS_4803");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 600000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -90.000000);
                val.coefficients[3] = new IndexedValue(100025, 42.73333333333333);
                val.coefficients[4] = new IndexedValue(100026, 44.06666666666667);
                val.coefficients[6] = new IndexedValue(100021, 42.000000);
                break;

            // The four Wyoming zones share slot 5 (1 − 1/16000) and slot 6 (40.5). East Central
            // and West also carry 100000 in slot 1.
            case 2862:
                val.table.setName("NAD_1983_HARN_StatePlane_Wyoming_East_FIPS_4901");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 200000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -105.1666666666667);
                val.coefficients[5] = new IndexedValue(100003, 0.9999375);
                val.coefficients[6] = new IndexedValue(100021, 40.500000);
                break;

            case 2863:
                val.table.setName("NAD_1983_HARN_StatePlane_Wyoming_East_Central_FIPS_4902");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 400000.000000);
                val.coefficients[1] = new IndexedValue(100002, 100000.000000);
                val.coefficients[2] = new IndexedValue(100010, -107.3333333333333);
                val.coefficients[5] = new IndexedValue(100003, 0.9999375);
                val.coefficients[6] = new IndexedValue(100021, 40.500000);
                break;

            case 2864:
                val.table.setName("NAD_1983_HARN_StatePlane_Wyoming_West_Central_FIPS_4903");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 600000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -108.750000);
                val.coefficients[5] = new IndexedValue(100003, 0.9999375);
                val.coefficients[6] = new IndexedValue(100021, 40.500000);
                break;

            case 2865:
                val.table.setName("NAD_1983_HARN_StatePlane_Wyoming_West_FIPS_4904");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 800000.000000);
                val.coefficients[1] = new IndexedValue(100002, 100000.000000);
                val.coefficients[2] = new IndexedValue(100010, -110.0833333333333);
                val.coefficients[5] = new IndexedValue(100003, 0.9999375);
                val.coefficients[6] = new IndexedValue(100021, 40.500000);
                break;

            // Puerto Rico has 200000 in both slots 0 and 1, with slots 3 and 4 only 0.4 apart, 18
            // + 2/60 and 18 + 26/60.
            case 2866:
                val.table.setName("NAD_1983_HARN_StatePlane_Puerto_Rico_Virgin_Islands_FIPS_5200");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 200000.000000);
                val.coefficients[1] = new IndexedValue(100002, 200000.000000);
                val.coefficients[2] = new IndexedValue(100010, -66.43333333333334);
                val.coefficients[3] = new IndexedValue(100025, 18.03333333333334);
                val.coefficients[4] = new IndexedValue(100026, 18.43333333333333);
                val.coefficients[6] = new IndexedValue(100021, 17.83333333333333);
                break;

            // First foot-unit entry. Slot 0, 700000, equals 213360 / 0.3048, the metric figure at
            // 2761. Slots 2, 5 and 6 are copied unchanged, so only offset slots 0 and 1 depend on
            // the unit.
            case 2867:
                val.table.setName("NAD_1983_HARN_StatePlane_Arizona_East_FIPS_0201_Feet_Intl");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                // Type 9002 goes with the _Feet_Intl suffix and 9003 with the plain _Feet suffix.
                // The conversions match that split: _Feet_Intl entries divide the metric offsets
                // by 0.3048, the international foot, and _Feet entries multiply them by 3937/1200,
                // the US survey foot ratio.
                val.transformType = 9002;
                val.coefficients[0] = new IndexedValue(100001, 700000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -110.1666666666667);
                val.coefficients[5] = new IndexedValue(100003, 0.999900);
                val.coefficients[6] = new IndexedValue(100021, 31.000000);
                break;

            case 2868:
                val.table.setName("NAD_1983_HARN_StatePlane_Arizona_Central_FIPS_0202_Feet_Intl");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9002;
                val.coefficients[0] = new IndexedValue(100001, 700000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -111.9166666666667);
                val.coefficients[5] = new IndexedValue(100003, 0.999900);
                val.coefficients[6] = new IndexedValue(100021, 31.000000);
                break;

            case 2869:
                val.table.setName("NAD_1983_HARN_StatePlane_Arizona_West_FIPS_0203_Feet_Intl");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9002;
                val.coefficients[0] = new IndexedValue(100001, 700000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -113.750000);
                val.coefficients[5] = new IndexedValue(100003, 0.9999333333333333);
                val.coefficients[6] = new IndexedValue(100021, 31.000000);
                break;

            // Plain _Feet entries use type 9003. The rest of this case copies 2766 with slots 0
            // and 1 converted.
            case 2870:
                val.table.setName("NAD_1983_HARN_StatePlane_California_I_FIPS_0401_Feet");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9003;
                // 6.561666666666666E06 is 2000000 × 3937/1200. Exponent notation and plain
                // decimals are both ordinary double literals, so the differing spellings across
                // cases make no difference to the stored values.
                val.coefficients[0] = new IndexedValue(100001, 6.561666666666666E06);
                val.coefficients[1] = new IndexedValue(100002, 1.640416666666667E06);
                val.coefficients[2] = new IndexedValue(100010, -122.000000);
                val.coefficients[3] = new IndexedValue(100025, 40.000000);
                val.coefficients[4] = new IndexedValue(100026, 41.66666666666666);
                val.coefficients[6] = new IndexedValue(100021, 39.33333333333334);
                break;

            case 2871:
                val.table.setName("NAD_1983_HARN_StatePlane_California_II_FIPS_0402_Feet");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9003;
                val.coefficients[0] = new IndexedValue(100001, 6.561666666666666E06);
                val.coefficients[1] = new IndexedValue(100002, 1.640416666666667E06);
                val.coefficients[2] = new IndexedValue(100010, -122.000000);
                val.coefficients[3] = new IndexedValue(100025, 38.33333333333334);
                val.coefficients[4] = new IndexedValue(100026, 39.83333333333334);
                val.coefficients[6] = new IndexedValue(100021, 37.66666666666666);
                break;

            case 2872:
                val.table.setName("NAD_1983_HARN_StatePlane_California_III_FIPS_0403_Feet");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9003;
                val.coefficients[0] = new IndexedValue(100001, 6.561666666666666E06);
                val.coefficients[1] = new IndexedValue(100002, 1.640416666666667E06);
                val.coefficients[2] = new IndexedValue(100010, -120.500000);
                val.coefficients[3] = new IndexedValue(100025, 37.06666666666667);
                val.coefficients[4] = new IndexedValue(100026, 38.43333333333333);
                val.coefficients[6] = new IndexedValue(100021, 36.500000);
                break;

            case 2873:
                val.table.setName("NAD_1983_HARN_StatePlane_California_IV_FIPS_0404_Feet");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9003;
                val.coefficients[0] = new IndexedValue(100001, 6.561666666666666E06);
                val.coefficients[1] = new IndexedValue(100002, 1.640416666666667E06);
                val.coefficients[2] = new IndexedValue(100010, -119.000000);
                val.coefficients[3] = new IndexedValue(100025, 36.000000);
                val.coefficients[4] = new IndexedValue(100026, 37.250000);
                val.coefficients[6] = new IndexedValue(100021, 35.33333333333334);
                break;

            case 2874:
                val.table.setName("NAD_1983_HARN_StatePlane_California_V_FIPS_0405_Feet");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9003;
                val.coefficients[0] = new IndexedValue(100001, 6.561666666666666E06);
                val.coefficients[1] = new IndexedValue(100002, 1.640416666666667E06);
                val.coefficients[2] = new IndexedValue(100010, -118.000000);
                val.coefficients[3] = new IndexedValue(100025, 34.03333333333333);
                val.coefficients[4] = new IndexedValue(100026, 35.46666666666667);
                val.coefficients[6] = new IndexedValue(100021, 33.500000);
                break;

            case 2875:
                val.table.setName("NAD_1983_HARN_StatePlane_California_VI_FIPS_0406_Feet");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9003;
                val.coefficients[0] = new IndexedValue(100001, 6.561666666666666E06);
                val.coefficients[1] = new IndexedValue(100002, 1.640416666666667E06);
                val.coefficients[2] = new IndexedValue(100010, -116.250000);
                val.coefficients[3] = new IndexedValue(100025, 32.78333333333333);
                val.coefficients[4] = new IndexedValue(100026, 33.88333333333333);
                val.coefficients[6] = new IndexedValue(100021, 32.16666666666666);
                break;

            // 3.000000000316083E06 carries the rounding of 914401.8289 from 2772: 914401.8289 ×
            // 3937/1200 is about 3000000.0003, not exactly 3000000.
            case 2876:
                val.table.setName("NAD_1983_HARN_StatePlane_Colorado_North_FIPS_0501_Feet");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9003;
                val.coefficients[0] = new IndexedValue(100001, 3.000000000316083E06);
                val.coefficients[1] = new IndexedValue(100002, 999999.999996);
                val.coefficients[2] = new IndexedValue(100010, -105.500000);
                val.coefficients[3] = new IndexedValue(100025, 39.71666666666667);
                val.coefficients[4] = new IndexedValue(100026, 40.78333333333333);
                val.coefficients[6] = new IndexedValue(100021, 39.33333333333334);
                break;

            case 2877:
                val.table.setName("NAD_1983_HARN_StatePlane_Colorado_Central_FIPS_0502_Feet");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9003;
                val.coefficients[0] = new IndexedValue(100001, 3.000000000316083E06);
                val.coefficients[1] = new IndexedValue(100002, 999999.999996);
                val.coefficients[2] = new IndexedValue(100010, -105.500000);
                val.coefficients[3] = new IndexedValue(100025, 38.450000);
                val.coefficients[4] = new IndexedValue(100026, 39.750000);
                val.coefficients[6] = new IndexedValue(100021, 37.83333333333334);
                break;

            case 2878:
                val.table.setName("NAD_1983_HARN_StatePlane_Colorado_South_FIPS_0503_Feet");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9003;
                val.coefficients[0] = new IndexedValue(100001, 3.000000000316083E06);
                val.coefficients[1] = new IndexedValue(100002, 999999.999996);
                val.coefficients[2] = new IndexedValue(100010, -105.500000);
                val.coefficients[3] = new IndexedValue(100025, 37.23333333333333);
                val.coefficients[4] = new IndexedValue(100026, 38.43333333333333);
                val.coefficients[6] = new IndexedValue(100021, 36.66666666666666);
                break;

            case 2879:
                val.table.setName("NAD_1983_HARN_StatePlane_Connecticut_FIPS_0600_Feet");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9003;
                val.coefficients[0] = new IndexedValue(100001, 999999.999996);
                val.coefficients[1] = new IndexedValue(100002, 499999.999998);
                val.coefficients[2] = new IndexedValue(100010, -72.750000);
                val.coefficients[3] = new IndexedValue(100025, 41.200000);
                val.coefficients[4] = new IndexedValue(100026, 41.86666666666667);
                val.coefficients[6] = new IndexedValue(100021, 40.83333333333334);
                break;

            // 656166.6666666665 = 200000 × 3937/1200. The same value appears for every zone whose
            // metric slot 0 is 200000, such as Florida East and West and Georgia East.
            case 2880:
                val.table.setName("NAD_1983_HARN_StatePlane_Delaware_FIPS_0700_Feet");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9003;
                val.coefficients[0] = new IndexedValue(100001, 656166.6666666665);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -75.41666666666667);
                val.coefficients[5] = new IndexedValue(100003, 0.999995);
                val.coefficients[6] = new IndexedValue(100021, 38.000000);
                break;

            case 2881:
                val.table.setName("NAD_1983_HARN_StatePlane_Florida_East_FIPS_0901_Feet");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9003;
                val.coefficients[0] = new IndexedValue(100001, 656166.6666666665);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -81.000000);
                val.coefficients[5] = new IndexedValue(100003, 0.9999411764705882);
                val.coefficients[6] = new IndexedValue(100021, 24.33333333333333);
                break;

            case 2882:
                val.table.setName("NAD_1983_HARN_StatePlane_Florida_West_FIPS_0902_Feet");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9003;
                val.coefficients[0] = new IndexedValue(100001, 656166.6666666665);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -82.000000);
                val.coefficients[5] = new IndexedValue(100003, 0.9999411764705882);
                val.coefficients[6] = new IndexedValue(100021, 24.33333333333333);
                break;

            case 2883:
                val.table.setName("NAD_1983_HARN_StatePlane_Florida_North_FIPS_0903_Feet");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9003;
                // 1968500 = 600000 × 3937/1200, matching Florida North's metric slot 0 at 2779.
                // The same figure recurs in other _Feet entries whose metric version had 600000.
                val.coefficients[0] = new IndexedValue(100001, 1968500.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -84.500000);
                val.coefficients[3] = new IndexedValue(100025, 29.58333333333333);
                val.coefficients[4] = new IndexedValue(100026, 30.750000);
                val.coefficients[6] = new IndexedValue(100021, 29.000000);
                break;

            case 2884:
                val.table.setName("NAD_1983_HARN_StatePlane_Georgia_East_FIPS_1001_Feet");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9003;
                val.coefficients[0] = new IndexedValue(100001, 656166.6666666665);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -82.16666666666667);
                val.coefficients[5] = new IndexedValue(100003, 0.999900);
                val.coefficients[6] = new IndexedValue(100021, 30.000000);
                break;

            case 2885:
                val.table.setName("NAD_1983_HARN_StatePlane_Georgia_West_FIPS_1002_Feet");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9003;
                // 2.296583333333333E06 = 700000 × 3937/1200. Mississippi West and Texas Central
                // use it too.
                val.coefficients[0] = new IndexedValue(100001, 2.296583333333333E06);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -84.16666666666667);
                val.coefficients[5] = new IndexedValue(100003, 0.999900);
                val.coefficients[6] = new IndexedValue(100021, 30.000000);
                break;

            case 2886:
                val.table.setName("NAD_1983_HARN_StatePlane_Idaho_East_FIPS_1101_Feet");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9003;
                val.coefficients[0] = new IndexedValue(100001, 656166.6666666665);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -112.1666666666667);
                val.coefficients[5] = new IndexedValue(100003, 0.9999473684210526);
                val.coefficients[6] = new IndexedValue(100021, 41.66666666666666);
                break;

            case 2887:
                val.table.setName("NAD_1983_HARN_StatePlane_Idaho_Central_FIPS_1102_Feet");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9003;
                val.coefficients[0] = new IndexedValue(100001, 1.640416666666667E06);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -114.000000);
                val.coefficients[5] = new IndexedValue(100003, 0.9999473684210526);
                val.coefficients[6] = new IndexedValue(100021, 41.66666666666666);
                break;

            case 2888:
                val.table.setName("NAD_1983_HARN_StatePlane_Idaho_West_FIPS_1103_Feet");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9003;
                val.coefficients[0] = new IndexedValue(100001, 2.624666666666666E06);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -115.750000);
                val.coefficients[5] = new IndexedValue(100003, 0.9999333333333333);
                val.coefficients[6] = new IndexedValue(100021, 41.66666666666666);
                break;

            // Codes 2889 and 2890 have no case, so the feet run jumps from Idaho to Kentucky, and
            // those two codes return null through default.
            case 2891:
                val.table.setName("NAD_1983_HARN_StatePlane_Kentucky_North_FIPS_1601_Feet");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9003;
                val.coefficients[0] = new IndexedValue(100001, 1.640416666666667E06);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -84.250000);
                val.coefficients[3] = new IndexedValue(100025, 37.96666666666667);
                val.coefficients[4] = new IndexedValue(100026, 38.96666666666667);
                val.coefficients[6] = new IndexedValue(100021, 37.500000);
                break;

            case 2892:
                val.table.setName("NAD_1983_HARN_StatePlane_Kentucky_South_FIPS_1602_Feet");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9003;
                // Kentucky South's metric slots 0 and 1 are both 500000, so both become
                // 1.640416666666667E06 here.
                val.coefficients[0] = new IndexedValue(100001, 1.640416666666667E06);
                val.coefficients[1] = new IndexedValue(100002, 1.640416666666667E06);
                val.coefficients[2] = new IndexedValue(100010, -85.750000);
                val.coefficients[3] = new IndexedValue(100025, 36.73333333333333);
                val.coefficients[4] = new IndexedValue(100026, 37.93333333333333);
                val.coefficients[6] = new IndexedValue(100021, 36.33333333333334);
                break;

            case 2893:
                val.table.setName("NAD_1983_HARN_StatePlane_Maryland_FIPS_1900_Feet");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9003;
                val.coefficients[0] = new IndexedValue(100001, 1.312333333333333E06);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -77.000000);
                val.coefficients[3] = new IndexedValue(100025, 38.300000);
                val.coefficients[4] = new IndexedValue(100026, 39.450000);
                val.coefficients[6] = new IndexedValue(100021, 37.66666666666666);
                break;

            case 2894:
                val.table.setName("NAD_1983_HARN_StatePlane_Massachusetts_Mainland_FIPS_2001_Feet");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9003;
                val.coefficients[0] = new IndexedValue(100001, 656166.6666666665);
                val.coefficients[1] = new IndexedValue(100002, 2460625.000000);
                val.coefficients[2] = new IndexedValue(100010, -71.500000);
                val.coefficients[3] = new IndexedValue(100025, 41.71666666666667);
                val.coefficients[4] = new IndexedValue(100026, 42.68333333333333);
                val.coefficients[6] = new IndexedValue(100021, 41.000000);
                break;

            case 2895:
                val.table.setName("NAD_1983_HARN_StatePlane_Massachusetts_Island_FIPS_2002_Feet");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9003;
                val.coefficients[0] = new IndexedValue(100001, 1.640416666666667E06);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -70.500000);
                val.coefficients[3] = new IndexedValue(100025, 41.28333333333333);
                val.coefficients[4] = new IndexedValue(100026, 41.48333333333333);
                val.coefficients[6] = new IndexedValue(100021, 41.000000);
                break;

            // Michigan North in _Feet_Intl: 8000000 / 0.3048 = 26246719.16, written as
            // 2.624671916010498E07.
            case 2896:
                val.table.setName("NAD_1983_HARN_StatePlane_Michigan_North_FIPS_2111_Feet_Intl");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9002;
                val.coefficients[0] = new IndexedValue(100001, 2.624671916010498E07);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -87.000000);
                val.coefficients[3] = new IndexedValue(100025, 45.48333333333333);
                val.coefficients[4] = new IndexedValue(100026, 47.08333333333334);
                val.coefficients[6] = new IndexedValue(100021, 44.78333333333333);
                break;

            case 2897:
                val.table.setName("NAD_1983_HARN_StatePlane_Michigan_Central_FIPS_2112_Feet_Intl");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9002;
                // 19685039.370078740 = 6000000 / 0.3048. The trailing zero does not change the
                // double.
                val.coefficients[0] = new IndexedValue(100001, 19685039.370078740);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -84.36666666666666);
                val.coefficients[3] = new IndexedValue(100025, 44.18333333333333);
                val.coefficients[4] = new IndexedValue(100026, 45.700000);
                val.coefficients[6] = new IndexedValue(100021, 43.31666666666667);
                break;

            case 2898:
                val.table.setName("NAD_1983_HARN_StatePlane_Michigan_South_FIPS_2113_Feet_Intl");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9002;
                // 1.312335958005249E07 = 4000000 / 0.3048, the third Michigan figure. Slots 3, 4
                // and 6 are copied from 2809.
                val.coefficients[0] = new IndexedValue(100001, 1.312335958005249E07);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -84.36666666666666);
                val.coefficients[3] = new IndexedValue(100025, 42.100000);
                val.coefficients[4] = new IndexedValue(100026, 43.66666666666666);
                val.coefficients[6] = new IndexedValue(100021, 41.500000);
                break;

            case 2899:
                val.table.setName("NAD_1983_HARN_StatePlane_Mississippi_East_FIPS_2301_Feet");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9003;
                val.coefficients[0] = new IndexedValue(100001, 984250.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -88.83333333333333);
                val.coefficients[5] = new IndexedValue(100003, 0.999950);
                val.coefficients[6] = new IndexedValue(100021, 29.500000);
                break;

            case 2900:
                val.table.setName("NAD_1983_HARN_StatePlane_Mississippi_West_FIPS_2302_Feet");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9003;
                val.coefficients[0] = new IndexedValue(100001, 2.296583333333333E06);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -90.33333333333333);
                val.coefficients[5] = new IndexedValue(100003, 0.999950);
                val.coefficients[6] = new IndexedValue(100021, 29.500000);
                break;

            case 2901:
                val.table.setName("NAD_1983_HARN_StatePlane_Montana_FIPS_2500_Feet_Intl");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9002;
                // 1968503.937007874 = 600000 / 0.3048. The _Feet entries store 1968500 for the
                // same metric 600000, about 3.94 less, so mixing up types 9002 and 9003 would
                // shift results by that much.
                val.coefficients[0] = new IndexedValue(100001, 1968503.937007874);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -109.500000);
                val.coefficients[3] = new IndexedValue(100025, 45.000000);
                val.coefficients[4] = new IndexedValue(100026, 49.000000);
                val.coefficients[6] = new IndexedValue(100021, 44.250000);
                break;

            case 2902:
                val.table.setName("NAD_1983_HARN_StatePlane_New_Mexico_East_FIPS_3001_Feet");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9003;
                // 541337.5 = 165000 × 3937/1200, from New Mexico East at 2825. Slot 5 stays 1 −
                // 1/11000.
                val.coefficients[0] = new IndexedValue(100001, 541337.500000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -104.3333333333333);
                val.coefficients[5] = new IndexedValue(100003, 0.9999090909090909);
                val.coefficients[6] = new IndexedValue(100021, 31.000000);
                break;

            case 2903:
                val.table.setName("NAD_1983_HARN_StatePlane_New_Mexico_Central_FIPS_3002_Feet");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9003;
                val.coefficients[0] = new IndexedValue(100001, 1.640416666666667E06);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -106.250000);
                val.coefficients[5] = new IndexedValue(100003, 0.999900);
                val.coefficients[6] = new IndexedValue(100021, 31.000000);
                break;

            case 2904:
                val.table.setName("NAD_1983_HARN_StatePlane_New_Mexico_West_FIPS_3003_Feet");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9003;
                // 2.723091666666666E06 = 830000 × 3937/1200, from New Mexico West at 2827.
                val.coefficients[0] = new IndexedValue(100001, 2.723091666666666E06);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -107.8333333333333);
                val.coefficients[5] = new IndexedValue(100003, 0.9999166666666667);
                val.coefficients[6] = new IndexedValue(100021, 31.000000);
                break;

            case 2905:
                val.table.setName("NAD_1983_HARN_StatePlane_New_York_East_FIPS_3101_Feet");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9003;
                val.coefficients[0] = new IndexedValue(100001, 492125.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -74.500000);
                val.coefficients[5] = new IndexedValue(100003, 0.999900);
                val.coefficients[6] = new IndexedValue(100021, 38.83333333333334);
                break;

            case 2906:
                val.table.setName("NAD_1983_HARN_StatePlane_New_York_Central_FIPS_3102_Feet");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9003;
                // 820208.3333333333 = 250000 × 3937/1200, the same value Indiana uses for slot 1
                // at 2965.
                val.coefficients[0] = new IndexedValue(100001, 820208.3333333333);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -76.58333333333333);
                val.coefficients[5] = new IndexedValue(100003, 0.9999375);
                val.coefficients[6] = new IndexedValue(100021, 40.000000);
                break;

            case 2907:
                val.table.setName("NAD_1983_HARN_StatePlane_New_York_West_FIPS_3103_Feet");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9003;
                val.coefficients[0] = new IndexedValue(100001, 1.148291666666667E06);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -78.58333333333333);
                val.coefficients[5] = new IndexedValue(100003, 0.9999375);
                val.coefficients[6] = new IndexedValue(100021, 40.000000);
                break;

            case 2908:
                val.table.setName("NAD_1983_HARN_StatePlane_New_York_Long_Island_FIPS_3104_Feet");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9003;
                val.coefficients[0] = new IndexedValue(100001, 984250.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -74.000000);
                val.coefficients[3] = new IndexedValue(100025, 40.66666666666666);
                val.coefficients[4] = new IndexedValue(100026, 41.03333333333333);
                val.coefficients[6] = new IndexedValue(100021, 40.16666666666666);
                break;

            case 2909:
                val.table.setName("NAD_1983_HARN_StatePlane_North_Dakota_North_FIPS_3301_Feet_Intl");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9002;
                val.coefficients[0] = new IndexedValue(100001, 1968503.937007874);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -100.500000);
                val.coefficients[3] = new IndexedValue(100025, 47.43333333333333);
                val.coefficients[4] = new IndexedValue(100026, 48.73333333333333);
                val.coefficients[6] = new IndexedValue(100021, 47.000000);
                break;

            case 2910:
                val.table.setName("NAD_1983_HARN_StatePlane_North_Dakota_South_FIPS_3302_Feet_Intl");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9002;
                val.coefficients[0] = new IndexedValue(100001, 1968503.937007874);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -100.500000);
                val.coefficients[3] = new IndexedValue(100025, 46.18333333333333);
                val.coefficients[4] = new IndexedValue(100026, 47.48333333333333);
                val.coefficients[6] = new IndexedValue(100021, 45.66666666666666);
                break;

            case 2911:
                val.table.setName("NAD_1983_HARN_StatePlane_Oklahoma_North_FIPS_3501_Feet");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9003;
                val.coefficients[0] = new IndexedValue(100001, 1968500.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -98.000000);
                val.coefficients[3] = new IndexedValue(100025, 35.56666666666667);
                val.coefficients[4] = new IndexedValue(100026, 36.76666666666667);
                val.coefficients[6] = new IndexedValue(100021, 35.000000);
                break;

            case 2912:
                val.table.setName("NAD_1983_HARN_StatePlane_Oklahoma_South_FIPS_3502_Feet");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9003;
                val.coefficients[0] = new IndexedValue(100001, 1968500.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -98.000000);
                val.coefficients[3] = new IndexedValue(100025, 33.93333333333333);
                val.coefficients[4] = new IndexedValue(100026, 35.23333333333333);
                val.coefficients[6] = new IndexedValue(100021, 33.33333333333334);
                break;

            case 2913:
                val.table.setName("NAD_1983_HARN_StatePlane_Oregon_North_FIPS_3601_Feet_Intl");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9002;
                // 8202099.737532808 = 2500000 / 0.3048, from Oregon North at 2838.
                val.coefficients[0] = new IndexedValue(100001, 8202099.737532808);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -120.500000);
                val.coefficients[3] = new IndexedValue(100025, 44.33333333333334);
                val.coefficients[4] = new IndexedValue(100026, 46.000000);
                val.coefficients[6] = new IndexedValue(100021, 43.66666666666666);
                break;

            case 2914:
                val.table.setName("NAD_1983_HARN_StatePlane_Oregon_South_FIPS_3602_Feet_Intl");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9002;
                // 4921259.842519685 = 1500000 / 0.3048, from Oregon South at 2839.
                val.coefficients[0] = new IndexedValue(100001, 4921259.842519685);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -120.500000);
                val.coefficients[3] = new IndexedValue(100025, 42.33333333333334);
                val.coefficients[4] = new IndexedValue(100026, 44.000000);
                val.coefficients[6] = new IndexedValue(100021, 41.66666666666666);
                break;

            case 2915:
                val.table.setName("NAD_1983_HARN_StatePlane_Tennessee_FIPS_4100_Feet");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9003;
                val.coefficients[0] = new IndexedValue(100001, 1968500.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -86.000000);
                val.coefficients[3] = new IndexedValue(100025, 35.250000);
                val.coefficients[4] = new IndexedValue(100026, 36.41666666666666);
                val.coefficients[6] = new IndexedValue(100021, 34.33333333333334);
                break;

            case 2916:
                val.table.setName("NAD_1983_HARN_StatePlane_Texas_North_FIPS_4201_Feet");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9003;
                val.coefficients[0] = new IndexedValue(100001, 656166.6666666665);
                // 3.280833333333333E06 = 1000000 × 3937/1200, Texas North's slot 1 from 2844.
                val.coefficients[1] = new IndexedValue(100002, 3.280833333333333E06);
                val.coefficients[2] = new IndexedValue(100010, -101.500000);
                val.coefficients[3] = new IndexedValue(100025, 34.650000);
                val.coefficients[4] = new IndexedValue(100026, 36.18333333333333);
                val.coefficients[6] = new IndexedValue(100021, 34.000000);
                break;

            case 2917:
                val.table.setName("NAD_1983_HARN_StatePlane_Texas_North_Central_FIPS_4202_Feet");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9003;
                val.coefficients[0] = new IndexedValue(100001, 1968500.000000);
                val.coefficients[1] = new IndexedValue(100002, 6.561666666666666E06);
                val.coefficients[2] = new IndexedValue(100010, -98.500000);
                val.coefficients[3] = new IndexedValue(100025, 32.13333333333333);
                val.coefficients[4] = new IndexedValue(100026, 33.96666666666667);
                val.coefficients[6] = new IndexedValue(100021, 31.66666666666667);
                break;

            case 2918:
                val.table.setName("NAD_1983_HARN_StatePlane_Texas_Central_FIPS_4203_Feet");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9003;
                val.coefficients[0] = new IndexedValue(100001, 2.296583333333333E06);
                // 9842500 = 3000000 × 3937/1200. The metric Texas Central at 2846 has 3000000 in
                // slot 1.
                val.coefficients[1] = new IndexedValue(100002, 9842500.000000);
                val.coefficients[2] = new IndexedValue(100010, -100.3333333333333);
                val.coefficients[3] = new IndexedValue(100025, 30.11666666666667);
                val.coefficients[4] = new IndexedValue(100026, 31.88333333333333);
                val.coefficients[6] = new IndexedValue(100021, 29.66666666666667);
                break;

            case 2919:
                val.table.setName("NAD_1983_HARN_StatePlane_Texas_South_Central_FIPS_4204_Feet");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9003;
                val.coefficients[0] = new IndexedValue(100001, 1968500.000000);
                val.coefficients[1] = new IndexedValue(100002, 1.312333333333333E07);
                val.coefficients[2] = new IndexedValue(100010, -99.000000);
                val.coefficients[3] = new IndexedValue(100025, 28.38333333333333);
                val.coefficients[4] = new IndexedValue(100026, 30.28333333333334);
                val.coefficients[6] = new IndexedValue(100021, 27.83333333333333);
                break;

            case 2920:
                val.table.setName("NAD_1983_HARN_StatePlane_Texas_South_FIPS_4205_Feet");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9003;
                val.coefficients[0] = new IndexedValue(100001, 984250.000000);
                // 1.640416666666666E07 stands for 5000000 × 3937/1200, which is 16404166.67, from
                // Texas South at 2848.
                val.coefficients[1] = new IndexedValue(100002, 1.640416666666666E07);
                val.coefficients[2] = new IndexedValue(100010, -98.500000);
                val.coefficients[3] = new IndexedValue(100025, 26.16666666666667);
                val.coefficients[4] = new IndexedValue(100026, 27.83333333333333);
                val.coefficients[6] = new IndexedValue(100021, 25.66666666666667);
                break;

            case 2921:
                val.table.setName("NAD_1983_HARN_StatePlane_Utah_North_FIPS_4301_Feet_Intl");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9002;
                // 1640419.947506561 = 500000 / 0.3048 and 3280839.895013123 = 1000000 / 0.3048.
                // Both come from Utah North at 2849.
                val.coefficients[0] = new IndexedValue(100001, 1640419.947506561);
                val.coefficients[1] = new IndexedValue(100002, 3280839.895013123);
                val.coefficients[2] = new IndexedValue(100010, -111.500000);
                val.coefficients[3] = new IndexedValue(100025, 40.71666666666667);
                val.coefficients[4] = new IndexedValue(100026, 41.78333333333333);
                val.coefficients[6] = new IndexedValue(100021, 40.33333333333334);
                break;

            case 2922:
                val.table.setName("NAD_1983_HARN_StatePlane_Utah_Central_FIPS_4302_Feet_Intl");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9002;
                val.coefficients[0] = new IndexedValue(100001, 1640419.947506561);
                val.coefficients[1] = new IndexedValue(100002, 6561679.790026246);
                val.coefficients[2] = new IndexedValue(100010, -111.500000);
                val.coefficients[3] = new IndexedValue(100025, 39.01666666666667);
                val.coefficients[4] = new IndexedValue(100026, 40.650000);
                val.coefficients[6] = new IndexedValue(100021, 38.33333333333334);
                break;

            case 2923:
                val.table.setName("NAD_1983_HARN_StatePlane_Utah_South_FIPS_4303_Feet_Intl");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9002;
                val.coefficients[0] = new IndexedValue(100001, 1640419.947506561);
                // 9842519.685039370 = 3000000 / 0.3048, so the Intl and US conversions of 3000000
                // differ by about 19.7.
                val.coefficients[1] = new IndexedValue(100002, 9842519.685039370);
                val.coefficients[2] = new IndexedValue(100010, -111.500000);
                val.coefficients[3] = new IndexedValue(100025, 37.21666666666667);
                val.coefficients[4] = new IndexedValue(100026, 38.350000);
                val.coefficients[6] = new IndexedValue(100021, 36.66666666666666);
                break;

            case 2924:
                val.table.setName("NAD_1983_HARN_StatePlane_Virginia_North_FIPS_4501_Feet");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9003;
                // 1.148291666666666E07 stands for 3500000 × 3937/1200, which is 11482916.67, from
                // Virginia's metric slot 0.
                val.coefficients[0] = new IndexedValue(100001, 1.148291666666666E07);
                val.coefficients[1] = new IndexedValue(100002, 6.561666666666666E06);
                val.coefficients[2] = new IndexedValue(100010, -78.500000);
                val.coefficients[3] = new IndexedValue(100025, 38.03333333333333);
                val.coefficients[4] = new IndexedValue(100026, 39.200000);
                val.coefficients[6] = new IndexedValue(100021, 37.66666666666666);
                break;

            case 2925:
                val.table.setName("NAD_1983_HARN_StatePlane_Virginia_South_FIPS_4502_Feet");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9003;
                val.coefficients[0] = new IndexedValue(100001, 1.148291666666666E07);
                val.coefficients[1] = new IndexedValue(100002, 3.280833333333333E06);
                val.coefficients[2] = new IndexedValue(100010, -78.500000);
                val.coefficients[3] = new IndexedValue(100025, 36.76666666666667);
                val.coefficients[4] = new IndexedValue(100026, 37.96666666666667);
                val.coefficients[6] = new IndexedValue(100021, 36.33333333333334);
                break;

            case 2926:
                val.table.setName("NAD_1983_HARN_StatePlane_Washington_North_FIPS_4601_Feet");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9003;
                val.coefficients[0] = new IndexedValue(100001, 1.640416666666667E06);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -120.8333333333333);
                val.coefficients[3] = new IndexedValue(100025, 47.500000);
                val.coefficients[4] = new IndexedValue(100026, 48.73333333333333);
                val.coefficients[6] = new IndexedValue(100021, 47.000000);
                break;

            case 2927:
                val.table.setName("NAD_1983_HARN_StatePlane_Washington_South_FIPS_4602_Feet");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9003;
                val.coefficients[0] = new IndexedValue(100001, 1.640416666666667E06);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -120.500000);
                val.coefficients[3] = new IndexedValue(100025, 45.83333333333334);
                val.coefficients[4] = new IndexedValue(100026, 47.33333333333334);
                val.coefficients[6] = new IndexedValue(100021, 45.33333333333334);
                break;

            case 2928:
                val.table.setName("NAD_1983_HARN_StatePlane_Wisconsin_North_FIPS_4801_Feet");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9003;
                val.coefficients[0] = new IndexedValue(100001, 1968500.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -90.000000);
                val.coefficients[3] = new IndexedValue(100025, 45.56666666666667);
                val.coefficients[4] = new IndexedValue(100026, 46.76666666666667);
                val.coefficients[6] = new IndexedValue(100021, 45.16666666666666);
                break;

            case 2929:
                val.table.setName("NAD_1983_HARN_StatePlane_Wisconsin_Central_FIPS_4802_Feet");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9003;
                val.coefficients[0] = new IndexedValue(100001, 1968500.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -90.000000);
                val.coefficients[3] = new IndexedValue(100025, 44.250000);
                val.coefficients[4] = new IndexedValue(100026, 45.500000);
                val.coefficients[6] = new IndexedValue(100021, 43.83333333333334);
                break;

            case 2930:
                val.table.setName("NAD_1983_HARN_StatePlane_Wisconsin_South_FIPS_4803_Feet");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9003;
                val.coefficients[0] = new IndexedValue(100001, 1968500.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -90.000000);
                val.coefficients[3] = new IndexedValue(100025, 42.73333333333333);
                val.coefficients[4] = new IndexedValue(100026, 44.06666666666667);
                val.coefficients[6] = new IndexedValue(100021, 42.000000);
                break;

            // A non-UTM name that still uses slot 0 of 500000 and slot 5 of 0.9996. Its slot 2 of
            // 13 is a whole number, not derived from a zone.
            case 2931:
                val.table.setName("Beduaram_TM_13_NE");
                val.fromDatum = 4213;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 13.000000);
                val.coefficients[5] = new IndexedValue(100003, 0.999600);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            // Qatar: slot 2 is 51 + 13/60, slot 5 is 1 − 1/100000, and slot 6 is 24 + 27/60. It
            // also has non-zero offsets in both slots 0 and 1.
            case 2932:
                val.table.setName("QND_1995_Qatar_National_Grid");
                val.fromDatum = 4614;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 200000.000000);
                val.coefficients[1] = new IndexedValue(100002, 300000.000000);
                val.coefficients[2] = new IndexedValue(100010, 51.21666666666667);
                val.coefficients[5] = new IndexedValue(100003, 0.999990);
                val.coefficients[6] = new IndexedValue(100021, 24.450000);
                break;

            // Zone 50 with an S suffix: 50 × 6 − 183 = 117 in slot 2, and 10000000 in slot 1.
            case 2933:
                val.table.setName("Gunung_Segara_UTM_Zone_50S");
                val.fromDatum = 4613;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 10000000.000000);
                val.coefficients[2] = new IndexedValue(100010, 117.000000);
                val.coefficients[5] = new IndexedValue(100003, 0.999600);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            // A third shape: only slots 0 to 3 are written, with target 43004, and slots 5 and 6
            // are left as built. Slot 3 is 4.45405154589751 here and 4.454051545897510 in 3000 to
            // 3002; both literals give the same double.
            case 2934:
                val.table.setName("Segara_(Jakarta)_NEIEZ");
                val.fromDatum = 4820;
                val.toDatum = 43004;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 3900000.000000);
                val.coefficients[1] = new IndexedValue(100002, 900000.000000);
                val.coefficients[2] = new IndexedValue(100010, 110.000000);
                val.coefficients[3] = new IndexedValue(100025, 4.45405154589751);
                break;

            // The CS63 zones step their numbers by zone. Slot 0 is 1300000, 2300000, 3300000 and
            // 4300000 for A1 to A4. Slot 2 steps by 3 from 41 + 32/60. Slot 6 is 7/60 throughout
            // the A zones.
            case 2935:
                val.table.setName("Pulkovo_1942_CS63_Zone_A1");
                val.fromDatum = 4284;
                val.toDatum = 43005;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 1300000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 41.53333333333333);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.1166666666666667);
                break;

            case 2936:
                val.table.setName("Pulkovo_1942_CS63_Zone_A2");
                val.fromDatum = 4284;
                val.toDatum = 43005;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 2300000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 44.53333333333333);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.1166666666666667);
                break;

            case 2937:
                val.table.setName("Pulkovo_1942_CS63_Zone_A3");
                val.fromDatum = 4284;
                val.toDatum = 43005;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 3300000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 47.53333333333333);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.1166666666666667);
                break;

            case 2938:
                val.table.setName("Pulkovo_1942_CS63_Zone_A4");
                val.fromDatum = 4284;
                val.toDatum = 43005;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 4300000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 50.53333333333333);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.1166666666666667);
                break;

            // The K zones start at K2 with 2300000, so their slot 0 follows the same digit rule as
            // the A zones. Slot 2 steps by 3 from 50 + 46/60, and slot 6 is 8/60.
            case 2939:
                val.table.setName("Pulkovo_1942_CS63_Zone_K2");
                val.fromDatum = 4284;
                val.toDatum = 43005;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 2300000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 50.76666666666667);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.1333333333333333);
                break;

            case 2940:
                val.table.setName("Pulkovo_1942_CS63_Zone_K3");
                val.fromDatum = 4284;
                val.toDatum = 43005;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 3300000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 53.76666666666667);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.1333333333333333);
                break;

            case 2941:
                val.table.setName("Pulkovo_1942_CS63_Zone_K4");
                val.fromDatum = 4284;
                val.toDatum = 43005;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 4300000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 56.76666666666667);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.1333333333333333);
                break;

            // Zone 28 with an N suffix: 28 × 6 − 183 = −15, and slot 1 is 0. Entry 2943 is
            // identical except for its name and source 4616.
            case 2942:
                val.table.setName("Porto_Santo_1936_UTM_Zone_28N");
                val.fromDatum = 4615;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -15.000000);
                val.coefficients[5] = new IndexedValue(100003, 0.999600);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            case 2943:
                val.table.setName("Selvagem_Grande_1938_UTM_Zone_28N");
                val.fromDatum = 4616;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -15.000000);
                val.coefficients[5] = new IndexedValue(100003, 0.999600);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            // The MTM zones 2944 to 2952 share slot 0 (304800) and slot 5 (0.9999). Slot 2 is
            // −55.5 − 3 × (code − 2944), ending at −79.5 for 2952.
            case 2944:
                val.table.setName("NAD_1983_CSRS_MTM_2_SCoPQ");
                val.fromDatum = 4617;
                val.toDatum = 43006;
                val.transformType = 9001;
                // 304800 is exactly 1000000 × 0.3048, yet the type stays 9001, so a round
                // metric-looking value alone does not decide the type.
                val.coefficients[0] = new IndexedValue(100001, 304800.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -55.500000);
                val.coefficients[5] = new IndexedValue(100003, 0.999900);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            case 2945:
                val.table.setName("NAD_1983_CSRS_MTM_3");
                val.fromDatum = 4617;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 304800.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -58.500000);
                val.coefficients[5] = new IndexedValue(100003, 0.999900);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            case 2946:
                val.table.setName("NAD_1983_CSRS_MTM_4");
                val.fromDatum = 4617;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 304800.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -61.500000);
                val.coefficients[5] = new IndexedValue(100003, 0.999900);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            case 2947:
                val.table.setName("NAD_1983_CSRS_MTM_5");
                val.fromDatum = 4617;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 304800.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -64.500000);
                val.coefficients[5] = new IndexedValue(100003, 0.999900);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            case 2948:
                val.table.setName("NAD_1983_CSRS_MTM_6");
                val.fromDatum = 4617;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 304800.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -67.500000);
                val.coefficients[5] = new IndexedValue(100003, 0.999900);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            case 2949:
                val.table.setName("NAD_1983_CSRS_MTM_7");
                val.fromDatum = 4617;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 304800.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -70.500000);
                val.coefficients[5] = new IndexedValue(100003, 0.999900);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            case 2950:
                val.table.setName("NAD_1983_CSRS_MTM_8");
                val.fromDatum = 4617;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 304800.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -73.500000);
                val.coefficients[5] = new IndexedValue(100003, 0.999900);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            case 2951:
                val.table.setName("NAD_1983_CSRS_MTM_9");
                val.fromDatum = 4617;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 304800.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -76.500000);
                val.coefficients[5] = new IndexedValue(100003, 0.999900);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            case 2952:
                val.table.setName("NAD_1983_CSRS_MTM_10");
                val.fromDatum = 4617;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 304800.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -79.500000);
                val.coefficients[5] = new IndexedValue(100003, 0.999900);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            // New Brunswick and PEI (2954) are the only entries here with target 43038. Both use
            // the slot 5 shape with slot 5 equal to 0.999912.
            case 2953:
                val.table.setName("NAD_1983_CSRS_New_Brunswick_Stereographic");
                val.fromDatum = 4617;
                val.toDatum = 43038;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 2500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 7500000.000000);
                val.coefficients[2] = new IndexedValue(100010, -66.500000);
                val.coefficients[5] = new IndexedValue(100003, 0.999912);
                val.coefficients[6] = new IndexedValue(100021, 46.500000);
                break;

            case 2954:
                val.table.setName("NAD_1983_CSRS_Prince_Edward_Island");
                val.fromDatum = 4617;
                val.toDatum = 43038;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 400000.000000);
                val.coefficients[1] = new IndexedValue(100002, 800000.000000);
                val.coefficients[2] = new IndexedValue(100010, -63.000000);
                val.coefficients[5] = new IndexedValue(100003, 0.999912);
                val.coefficients[6] = new IndexedValue(100021, 47.250000);
                break;

            // The CSRS UTM entries cover zones 11 to 13 and 17 to 21, all N-named, with slot 1 at
            // 0. Slot 2 is zone × 6 − 183, so 11 gives −117, 13 gives −105, 17 gives −81 and 21
            // gives −57.
            case 2955:
                val.table.setName("NAD_1983_CSRS_UTM_Zone_11N");
                val.fromDatum = 4617;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -117.000000);
                val.coefficients[5] = new IndexedValue(100003, 0.999600);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            case 2956:
                val.table.setName("NAD_1983_CSRS_UTM_Zone_12N");
                val.fromDatum = 4617;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -111.000000);
                val.coefficients[5] = new IndexedValue(100003, 0.999600);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            case 2957:
                val.table.setName("NAD_1983_CSRS_UTM_Zone_13N");
                val.fromDatum = 4617;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -105.000000);
                val.coefficients[5] = new IndexedValue(100003, 0.999600);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            case 2958:
                val.table.setName("NAD_1983_CSRS_UTM_Zone_17N");
                val.fromDatum = 4617;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -81.000000);
                val.coefficients[5] = new IndexedValue(100003, 0.999600);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            case 2959:
                val.table.setName("NAD_1983_CSRS_UTM_Zone_18N");
                val.fromDatum = 4617;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -75.000000);
                val.coefficients[5] = new IndexedValue(100003, 0.999600);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            case 2960:
                val.table.setName("NAD_1983_CSRS_UTM_Zone_19N");
                val.fromDatum = 4617;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -69.000000);
                val.coefficients[5] = new IndexedValue(100003, 0.999600);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            case 2961:
                val.table.setName("NAD_1983_CSRS_UTM_Zone_20N");
                val.fromDatum = 4617;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -63.000000);
                val.coefficients[5] = new IndexedValue(100003, 0.999600);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            case 2962:
                val.table.setName("NAD_1983_CSRS_UTM_Zone_21N");
                val.fromDatum = 4617;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -57.000000);
                val.coefficients[5] = new IndexedValue(100003, 0.999600);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            // Code 2963 has no case. Here slots 0 and 1 are both 0, so type 9003 converts nothing.
            // Target 43007 with slots 3, 4 and 6 matches the shape of 3005.
            case 2964:
                val.table.setName("NAD_1927_Alaska_Albers_Feet");
                val.fromDatum = 4267;
                val.toDatum = 43007;
                val.transformType = 9003;
                val.coefficients[0] = new IndexedValue(100001, 0.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -154.000000);
                val.coefficients[3] = new IndexedValue(100025, 55.000000);
                val.coefficients[4] = new IndexedValue(100026, 65.000000);
                val.coefficients[6] = new IndexedValue(100021, 50.000000);
                break;

            // The four entries 2965 to 2968 pair a NAD_1983 version (source 4269) and a
            // NAD_1983_HARN version (source 4152) of two zones, with identical coefficients.
            // 328083.3333333333 = 100000 × 3937/1200 and 2952750 = 900000 × 3937/1200.
            case 2965:
                val.table.setName("NAD_1983_StatePlane_Indiana_East_FIPS_1301_Feet");
                val.fromDatum = 4269;
                val.toDatum = 43006;
                val.transformType = 9003;
                val.coefficients[0] = new IndexedValue(100001, 328083.3333333333);
                val.coefficients[1] = new IndexedValue(100002, 820208.3333333333);
                val.coefficients[2] = new IndexedValue(100010, -85.66666666666667);
                val.coefficients[5] = new IndexedValue(100003, 0.9999666666666667);
                val.coefficients[6] = new IndexedValue(100021, 37.500000);
                break;

            case 2966:
                val.table.setName("NAD_1983_StatePlane_Indiana_West_FIPS_1302_Feet");
                val.fromDatum = 4269;
                val.toDatum = 43006;
                val.transformType = 9003;
                val.coefficients[0] = new IndexedValue(100001, 2952750.000000);
                val.coefficients[1] = new IndexedValue(100002, 820208.3333333333);
                val.coefficients[2] = new IndexedValue(100010, -87.08333333333333);
                val.coefficients[5] = new IndexedValue(100003, 0.9999666666666667);
                val.coefficients[6] = new IndexedValue(100021, 37.500000);
                break;

            case 2967:
                val.table.setName("NAD_1983_HARN_StatePlane_Indiana_East_FIPS_1301_Feet");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9003;
                val.coefficients[0] = new IndexedValue(100001, 328083.3333333333);
                val.coefficients[1] = new IndexedValue(100002, 820208.3333333333);
                val.coefficients[2] = new IndexedValue(100010, -85.66666666666667);
                val.coefficients[5] = new IndexedValue(100003, 0.9999666666666667);
                val.coefficients[6] = new IndexedValue(100021, 37.500000);
                break;

            case 2968:
                val.table.setName("NAD_1983_HARN_StatePlane_Indiana_West_FIPS_1302_Feet");
                val.fromDatum = 4152;
                val.toDatum = 43006;
                val.transformType = 9003;
                val.coefficients[0] = new IndexedValue(100001, 2952750.000000);
                val.coefficients[1] = new IndexedValue(100002, 820208.3333333333);
                val.coefficients[2] = new IndexedValue(100010, -87.08333333333333);
                val.coefficients[5] = new IndexedValue(100003, 0.9999666666666667);
                val.coefficients[6] = new IndexedValue(100021, 37.500000);
                break;

            // Zone 20 with an N suffix gives 20 × 6 − 183 = −63. Entries 2970, 2973 and 2989 hold
            // the same coefficients and differ only in name and source datum.
            case 2969:
                val.table.setName("Fort_Marigot_UTM_20N");
                val.fromDatum = 4621;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -63.000000);
                val.coefficients[5] = new IndexedValue(100003, 0.999600);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            case 2970:
                val.table.setName("Sainte_Anne_UTM_20N");
                val.fromDatum = 4622;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -63.000000);
                val.coefficients[5] = new IndexedValue(100003, 0.999600);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            // Zone 22 gives 22 × 6 − 183 = −51. Entry 2972 repeats these coefficients with source
            // 4624.
            case 2971:
                val.table.setName("CSG_1967_UTM_22N");
                val.fromDatum = 4623;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -51.000000);
                val.coefficients[5] = new IndexedValue(100003, 0.999600);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            case 2972:
                val.table.setName("RGFG_1995_UTM_22N");
                val.fromDatum = 4624;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -51.000000);
                val.coefficients[5] = new IndexedValue(100003, 0.999600);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            case 2973:
                val.table.setName("Fort_Desaix_UTM_20N");
                val.fromDatum = 4625;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -63.000000);
                val.coefficients[5] = new IndexedValue(100003, 0.999600);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            // Code 2974 has no case. Zone 40 with an S suffix gives 40 × 6 − 183 = 57, and slot 1
            // is 10000000.
            case 2975:
                val.table.setName("RGR_1992_UTM_40S");
                val.fromDatum = 4627;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 10000000.000000);
                val.coefficients[2] = new IndexedValue(100010, 57.000000);
                val.coefficients[5] = new IndexedValue(100003, 0.999600);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            // Zone 6S gives 6 × 6 − 183 = −147. Zones 5S at 2977 and 7S at 2978 give −153 and −141
            // the same way.
            case 2976:
                val.table.setName("Tahiti_1952_UTM_6S");
                val.fromDatum = 4628;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 10000000.000000);
                val.coefficients[2] = new IndexedValue(100010, -147.000000);
                val.coefficients[5] = new IndexedValue(100003, 0.999600);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            case 2977:
                val.table.setName("Tahaa_1954_UTM_5S");
                val.fromDatum = 4629;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 10000000.000000);
                val.coefficients[2] = new IndexedValue(100010, -153.000000);
                val.coefficients[5] = new IndexedValue(100003, 0.999600);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            case 2978:
                val.table.setName("IGN72_Nuku_Hiva_UTM_7S");
                val.fromDatum = 4630;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 10000000.000000);
                val.coefficients[2] = new IndexedValue(100010, -141.000000);
                val.coefficients[5] = new IndexedValue(100003, 0.999600);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            // Code 2979 has no case. Zone 38S gives 38 × 6 − 183 = 45, shared with 2999.
            case 2980:
                val.table.setName("Combani_1950_UTM_38S");
                val.fromDatum = 4632;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 10000000.000000);
                val.coefficients[2] = new IndexedValue(100010, 45.000000);
                val.coefficients[5] = new IndexedValue(100003, 0.999600);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            // Zone 58S gives 58 × 6 − 183 = 165. Entries 2983 and 2995 to 2998 repeat these
            // coefficients with other names and source datums. Code 2982 has no case.
            case 2981:
                val.table.setName("IGN56_Lifou_UTM_58S");
                val.fromDatum = 4633;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 10000000.000000);
                val.coefficients[2] = new IndexedValue(100010, 165.000000);
                val.coefficients[5] = new IndexedValue(100003, 0.999600);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            // The same coefficients as 2981, with source 4635.
            case 2983:
                val.table.setName("ST87_Ouvea_UTM_58S_incorrect_spheroid");
                val.fromDatum = 4635;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 10000000.000000);
                val.coefficients[2] = new IndexedValue(100010, 165.000000);
                val.coefficients[5] = new IndexedValue(100003, 0.999600);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            // A 43020 entry whose slot 3 (−20.67) is numerically above slot 4 (−22.33), the
            // reverse of the state plane entries, with slot 6 (−21.5) between them. Nothing in
            // this method orders these slots.
            case 2984:
                val.table.setName("RGNC_1991_Lambert_New_Caledonia");
                val.fromDatum = 4645;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 400000.000000);
                val.coefficients[1] = new IndexedValue(100002, 300000.000000);
                val.coefficients[2] = new IndexedValue(100010, 166.000000);
                val.coefficients[3] = new IndexedValue(100025, -20.66666666666667);
                val.coefficients[4] = new IndexedValue(100026, -22.33333333333333);
                val.coefficients[6] = new IndexedValue(100021, -21.500000);
                break;

            // The four-slot shape again, with target 43051. Slot 1 here and in 2986 are the only
            // negative slot 1 values in this method. Entry 2986 repeats every number with source
            // 4637.
            case 2985:
                val.table.setName("Petrels_1972_Terre_Adelie_Polar_Stereographic");
                val.fromDatum = 4636;
                val.toDatum = 43051;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 300000.000000);
                val.coefficients[1] = new IndexedValue(100002, -2299363.487823496);
                val.coefficients[2] = new IndexedValue(100010, 140.000000);
                val.coefficients[3] = new IndexedValue(100025, -67.000000);
                break;

            case 2986:
                val.table.setName("Perroud_1950_Terre_Adelie_Polar_Stereographic");
                val.fromDatum = 4637;
                val.toDatum = 43051;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 300000.000000);
                val.coefficients[1] = new IndexedValue(100002, -2299363.487823496);
                val.coefficients[2] = new IndexedValue(100010, 140.000000);
                val.coefficients[3] = new IndexedValue(100025, -67.000000);
                break;

            // Zone 21N gives 21 × 6 − 183 = −57, the same as CSRS zone 21 at 2962.
            case 2987:
                val.table.setName("Saint_Pierre_et_Miquelon_1950_UTM_21N");
                val.fromDatum = 4638;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -57.000000);
                val.coefficients[5] = new IndexedValue(100003, 0.999600);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            // Zone 1S gives 1 × 6 − 183 = −177, and the S suffix puts 10000000 in slot 1.
            case 2988:
                val.table.setName("MOP78_UTM_1S");
                val.fromDatum = 4639;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 10000000.000000);
                val.coefficients[2] = new IndexedValue(100010, -177.000000);
                val.coefficients[5] = new IndexedValue(100003, 0.999600);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            case 2989:
                val.table.setName("RRAF_1991_UTM_20N");
                val.fromDatum = 4640;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -63.000000);
                val.coefficients[5] = new IndexedValue(100003, 0.999600);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            // Slot 0 is 50000 and slot 1 is 160000. Slot 2 is 55 + 32/60, slot 5 is 1.0 and slot 6
            // is −(21 + 7/60).
            case 2990:
                val.table.setName("Reunion_1947_TM_Reunion_incorrect_FE_and_FN");
                val.fromDatum = 4626;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 50000.000000);
                val.coefficients[1] = new IndexedValue(100002, 160000.000000);
                val.coefficients[2] = new IndexedValue(100010, 55.53333333333333);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, -21.11666666666667);
                break;

            // Entries 2991 and 2993 are identical apart from source 4269 and 4152. Their
            // _Feet_Intl copies, 2992 and 2994, hold 400000 / 0.3048 = 1312335.958 in slot 0.
            case 2991:
                val.table.setName("NAD_1983_Oregon_Statewide_Lambert");
                val.fromDatum = 4269;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 400000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -120.500000);
                val.coefficients[3] = new IndexedValue(100025, 43.000000);
                val.coefficients[4] = new IndexedValue(100026, 45.500000);
                val.coefficients[6] = new IndexedValue(100021, 41.750000);
                break;

            case 2992:
                val.table.setName("NAD_1983_Oregon_Statewide_Lambert_Feet_Intl");
                val.fromDatum = 4269;
                val.toDatum = 43020;
                val.transformType = 9002;
                val.coefficients[0] = new IndexedValue(100001, 1.312335958005249E06);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -120.500000);
                val.coefficients[3] = new IndexedValue(100025, 43.000000);
                val.coefficients[4] = new IndexedValue(100026, 45.500000);
                val.coefficients[6] = new IndexedValue(100021, 41.750000);
                break;

            case 2993:
                val.table.setName("NAD_1983_HARN_Oregon_Statewide_Lambert");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 400000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -120.500000);
                val.coefficients[3] = new IndexedValue(100025, 43.000000);
                val.coefficients[4] = new IndexedValue(100026, 45.500000);
                val.coefficients[6] = new IndexedValue(100021, 41.750000);
                break;

            case 2994:
                val.table.setName("NAD_1983_HARN_Oregon_Statewide_Lambert_Feet_Intl");
                val.fromDatum = 4152;
                val.toDatum = 43020;
                val.transformType = 9002;
                val.coefficients[0] = new IndexedValue(100001, 1.312335958005249E06);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -120.500000);
                val.coefficients[3] = new IndexedValue(100025, 43.000000);
                val.coefficients[4] = new IndexedValue(100026, 45.500000);
                val.coefficients[6] = new IndexedValue(100021, 41.750000);
                break;

            case 2995:
                val.table.setName("IGN53_Mare_UTM_58S");
                val.fromDatum = 4641;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 10000000.000000);
                val.coefficients[2] = new IndexedValue(100010, 165.000000);
                val.coefficients[5] = new IndexedValue(100003, 0.999600);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            case 2996:
                val.table.setName("ST84_Ile_des_Pins_UTM_58S");
                val.fromDatum = 4642;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 10000000.000000);
                val.coefficients[2] = new IndexedValue(100010, 165.000000);
                val.coefficients[5] = new IndexedValue(100003, 0.999600);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            case 2997:
                val.table.setName("ST71_Belep_UTM_58S");
                val.fromDatum = 4643;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 10000000.000000);
                val.coefficients[2] = new IndexedValue(100010, 165.000000);
                val.coefficients[5] = new IndexedValue(100003, 0.999600);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            case 2998:
                val.table.setName("NEA74_Noumea_UTM_58S");
                val.fromDatum = 4644;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 10000000.000000);
                val.coefficients[2] = new IndexedValue(100010, 165.000000);
                val.coefficients[5] = new IndexedValue(100003, 0.999600);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            case 2999:
                val.table.setName("Grand_Comoros_UTM_38S");
                val.fromDatum = 4646;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 10000000.000000);
                val.coefficients[2] = new IndexedValue(100010, 45.000000);
                val.coefficients[5] = new IndexedValue(100003, 0.999600);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            // Entries 3000, 3001 and 3002 are identical except for sources 4613, 4211 and 4257.
            // They also match 2934, which uses source 4820.
            case 3000:
                val.table.setName("Gunung_Segara_NEIEZ");
                val.fromDatum = 4613;
                val.toDatum = 43004;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 3900000.000000);
                val.coefficients[1] = new IndexedValue(100002, 900000.000000);
                val.coefficients[2] = new IndexedValue(100010, 110.000000);
                val.coefficients[3] = new IndexedValue(100025, 4.454051545897510);
                break;

            case 3001:
                val.table.setName("Batavia_NEIEZ");
                val.fromDatum = 4211;
                val.toDatum = 43004;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 3900000.000000);
                val.coefficients[1] = new IndexedValue(100002, 900000.000000);
                val.coefficients[2] = new IndexedValue(100010, 110.000000);
                val.coefficients[3] = new IndexedValue(100025, 4.454051545897510);
                break;

            case 3002:
                val.table.setName("Makassar_NEIEZ");
                val.fromDatum = 4257;
                val.toDatum = 43004;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 3900000.000000);
                val.coefficients[1] = new IndexedValue(100002, 900000.000000);
                val.coefficients[2] = new IndexedValue(100010, 110.000000);
                val.coefficients[3] = new IndexedValue(100025, 4.454051545897510);
                break;

            // Monte Mario zones 1 and 2 use slot 0 values of 1500000 and 2520000 and slot 2 values
            // of 9 and 15. Both use slot 5 of 0.9996.
            case 3003:
                val.table.setName("Monte_Mario_Italy_1");
                val.fromDatum = 4265;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 1500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 9.000000);
                val.coefficients[5] = new IndexedValue(100003, 0.999600);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            case 3004:
                val.table.setName("Monte_Mario_Italy_2");
                val.fromDatum = 4265;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 2520000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 15.000000);
                val.coefficients[5] = new IndexedValue(100003, 0.999600);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            // The second entry here with target 43007, alongside 2964. Its slot 0 of 1000000 is
            // non-zero.
            case 3005:
                val.table.setName("NAD_1983_BC_Environment_Albers");
                val.fromDatum = 4269;
                val.toDatum = 43007;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 1000000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, -126.000000);
                val.coefficients[3] = new IndexedValue(100025, 50.000000);
                val.coefficients[4] = new IndexedValue(100026, 58.500000);
                val.coefficients[6] = new IndexedValue(100021, 45.000000);
                break;

            // SWEREF99_TM uses the UTM-like values 500000 and 0.9996. The local zones from 3007 on
            // switch to 150000 and exactly 1.0.
            case 3006:
                val.table.setName("SWEREF99_TM");
                val.fromDatum = 4619;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 15.000000);
                val.coefficients[5] = new IndexedValue(100003, 0.999600);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            // For the local SWEREF99 zones, slot 2 is the first number in the name plus the second
            // over 60: 12_00 gives 12, 13_30 gives 13.5 and 14_15 gives 14.25. The codes are not
            // in slot 2 order: 3011 (18) comes before 3012 (14.25).
            case 3007:
                val.table.setName("SWEREF99_12_00");
                val.fromDatum = 4619;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 150000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 12.000000);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            case 3008:
                val.table.setName("SWEREF99_13_30");
                val.fromDatum = 4619;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 150000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 13.500000);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            case 3009:
                val.table.setName("SWEREF99_15_00");
                val.fromDatum = 4619;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 150000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 15.000000);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            case 3010:
                val.table.setName("SWEREF99_16_30");
                val.fromDatum = 4619;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 150000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 16.500000);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            case 3011:
                val.table.setName("SWEREF99_18_00");
                val.fromDatum = 4619;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 150000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 18.000000);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            case 3012:
                val.table.setName("SWEREF99_14_15");
                val.fromDatum = 4619;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 150000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 14.250000);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            case 3013:
                val.table.setName("SWEREF99_15_45");
                val.fromDatum = 4619;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 150000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 15.750000);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            case 3014:
                val.table.setName("SWEREF99_17_15");
                val.fromDatum = 4619;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 150000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 17.250000);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            case 3015:
                val.table.setName("SWEREF99_18_45");
                val.fromDatum = 4619;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 150000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 18.750000);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            case 3016:
                val.table.setName("SWEREF99_20_15");
                val.fromDatum = 4619;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 150000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 20.250000);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            case 3017:
                val.table.setName("SWEREF99_21_45");
                val.fromDatum = 4619;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 150000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 21.750000);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            case 3018:
                val.table.setName("SWEREF99_23_15");
                val.fromDatum = 4619;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 150000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 23.250000);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            // RT90: slot 2 starts at 11.308277777777780 and rises by 2.25 per code up to
            // 22.558277777777780 at 3024. Slot 0 is 1500000 and slot 5 is 1.0 throughout.
            case 3019:
                val.table.setName("RT90_75_gon_V");
                val.fromDatum = 4124;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 1500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 11.308277777777780);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            case 3020:
                val.table.setName("RT90_5_gon_V");
                val.fromDatum = 4124;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 1500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 13.558277777777780);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            case 3021:
                val.table.setName("RT90_25_gon_V");
                val.fromDatum = 4124;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 1500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 15.808277777777780);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            case 3022:
                val.table.setName("RT90_0_gon");
                val.fromDatum = 4124;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 1500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 18.058277777777780);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            case 3023:
                val.table.setName("RT90_25_gon_O");
                val.fromDatum = 4124;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 1500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 20.308277777777780);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            case 3024:
                val.table.setName("RT90_5_gon_O");
                val.fromDatum = 4124;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 1500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 22.558277777777780);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            // RT38 repeats RT90's first two slot 2 values, with source 4308 instead of 4124.
            case 3025:
                val.table.setName("RT38_75_gon_V");
                val.fromDatum = 4308;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 1500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 11.308277777777780);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            case 3026:
                val.table.setName("RT38_5_gon_V");
                val.fromDatum = 4308;
                val.toDatum = 43006;
                val.transformType = 9001;
                val.coefficients[0] = new IndexedValue(100001, 1500000.000000);
                val.coefficients[1] = new IndexedValue(100002, 0.000000);
                val.coefficients[2] = new IndexedValue(100010, 13.558277777777780);
                val.coefficients[5] = new IndexedValue(100003, 1.000000);
                val.coefficients[6] = new IndexedValue(100021, 0.000000);
                break;

            // Reached only for in-range codes with no case label. Returning here skips the final
            // return, so the object allocated before the switch is dropped.
            default:
                return null;
            }
        }

        // Reached for out-of-range codes, where val is still null, and after every break, where
        // val holds the filled object. No path returns a partly filled object.
        return val;
        
    }

}
