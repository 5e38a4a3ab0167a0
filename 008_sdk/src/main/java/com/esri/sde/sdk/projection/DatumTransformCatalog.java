/*
 * Maps an integer transform code to a newly built SlotTable that describes one vertical
 * conversion, or to null when the code is unknown. The single static factory first rejects codes
 * outside 5400..110098. A switch then sets the name, count, limit, index and flags, and adds
 * either indexed numeric parameters in slots or a dataset label. Entries come in three shapes: one
 * value in slot 0, five values in slots 0, 2, 6, 13 and 14, or a label with no slots written.
 * Calls share no state, since each one allocates its own SlotTable.
 */
package com.esri.sde.sdk.projection;

final class DatumTransformCatalog {
    /**
     * Holds no instance state; all the work happens in the static createTransform, so an instance
     * carries nothing.
     */
    DatumTransformCatalog() {
    }

    /**
     * Returns a new SlotTable for a known code and null otherwise, so callers must check for null
     * before use. Every call builds a fresh object, so a caller may change the result without
     * affecting later lookups of the same code.
     */
    static SlotTable createTransform(int code) {
        // Cheap early exit: 5400 is the lowest case and 110098 the highest, so nothing outside
        // that band can match. For example, 5399 and 110099 both return null here without
        // allocating anything.
        if (code < 5400 || code > 110098) {
            return null;
        }
        // Allocated before the switch, so an in-band code with no case, such as 5401, 5423 or
        // 10000, still creates this object and then drops it at the default branch. Every case
        // writes through transform.table, so the SlotTable constructor must leave table non-null.
        SlotTable transform = new SlotTable();
        // Each case sets the same five scalar fields and then one of two payloads. The key passed
        // to IndexedValue is tied to the slot index the same way in every case: slot 0 uses
        // 100060, slot 2 uses 100061, slot 6 uses 100062, slot 13 uses 100063 and slot 14 uses
        // 100064.
        switch (code) {
            // Single-value shape: count 0, flags 129616 and one IndexedValue in slot 0, with no
            // label. The same shape recurs for the Belfast, Poolbeg and KOC entries, for several
            // EVRS entries and for every NZVD2009 entry.
            case 5400:
                transform.table.setName("Baltic_To_Caspian_1");
                transform.count = 0;
                transform.limit = 5705;
                // Limit and index line up with the two halves of the name. Every entry named
                // Baltic_To_... uses limit 5705, and 5403, which ends in _To_Caspian, reuses index
                // 5706.
                transform.index = 5706;
                transform.flags = 129616;
                // Slot 0 holds the entry's one numeric parameter, and its sign varies: -28.0 here
                // and 0.4 in 5404, so readers must accept either sign.
                transform.slots[0] = new IndexedValue(100060, -28.0d);
                break;
            case 5402:
                transform.table.setName("Baltic_To_AIOC95_Depth_1");
                transform.count = 0;
                transform.limit = 5705;
                transform.index = 5734;
                transform.flags = 129616;
                transform.slots[0] = new IndexedValue(100060, -26.3d);
                break;
            // Chains the two entries above it: its limit 5734 is the index of 5402, its index 5706
            // is the index of 5400, and its value -1.7 equals -28.0 minus -26.3.
            case 5403:
                transform.table.setName("AIOC95_Depth_To_Caspian_1");
                transform.count = 0;
                transform.limit = 5734;
                transform.index = 5706;
                transform.flags = 129616;
                transform.slots[0] = new IndexedValue(100060, -1.7d);
                break;
            case 5404:
                transform.table.setName("Baltic_To_Black_Sea_1");
                transform.count = 0;
                transform.limit = 5705;
                transform.index = 5735;
                transform.flags = 129616;
                transform.slots[0] = new IndexedValue(100060, 0.4d);
                break;
            // Single-value entry whose limit 5738 and index 5739 appear in no other case.
            case 5405:
                transform.table.setName("Hong_Kong_Principal_Height_To_Hong_Kong_Chart_Depth_1");
                transform.count = 0;
                transform.limit = 5738;
                transform.index = 5739;
                transform.flags = 129616;
                transform.slots[0] = new IndexedValue(100060, -0.146d);
                break;
            // Belfast's code 5732 is the limit here and also the index of 5408, so limit and index
            // values draw from one shared set of codes.
            case 5406:
                transform.table.setName("Belfast_To_Malin_Head_1");
                transform.count = 0;
                transform.limit = 5732;
                transform.index = 5731;
                transform.flags = 129616;
                transform.slots[0] = new IndexedValue(100060, -0.037d);
                break;
            case 5407:
                transform.table.setName("Poolbeg_To_Malin_Head_1");
                transform.count = 0;
                transform.limit = 5754;
                transform.index = 5731;
                transform.flags = 129616;
                transform.slots[0] = new IndexedValue(100060, -2.7d);
                break;
            // Stores the same value, -2.7, and the same limit, 5754, as 5407; the two differ only
            // in name and index.
            case 5408:
                transform.table.setName("Poolbeg_To_Belfast_1");
                transform.count = 0;
                transform.limit = 5754;
                transform.index = 5732;
                transform.flags = 129616;
                transform.slots[0] = new IndexedValue(100060, -2.7d);
                break;
            // Label shape: flags 129658, a non-zero count and a dataset name in label, with no
            // slot written. Every NGVD29_To_NAVD88 entry, here and in 110009..110017, uses limit
            // 5702 and index 5703.
            case 5409:
                transform.table.setName("NGVD29_To_NAVD88_NAD27_1_West");
                transform.count = 4267;
                transform.limit = 5702;
                transform.index = 5703;
                transform.flags = 129658;
                // new String gives each call its own String instance instead of the shared
                // literal, so comparing labels from two lookups by identity fails even when the
                // text matches.
                transform.label = new String("Dataset_vertconw.94");
                break;
            case 5410:
                transform.table.setName("NGVD29_To_NAVD88_NAD27_2_Central");
                transform.count = 4267;
                transform.limit = 5702;
                transform.index = 5703;
                transform.flags = 129658;
                transform.label = new String("Dataset_vertconc.94");
                break;
            // The east, central and west entries differ only in name and label; count 4267 is
            // shared by all three NAD27 entries and by 110009.
            case 5411:
                transform.table.setName("NGVD29_To_NAVD88_NAD27_3_East");
                transform.count = 4267;
                transform.limit = 5702;
                transform.index = 5703;
                transform.flags = 129658;
                transform.label = new String("Dataset_vertcone.94");
                break;
            // The three KOC entries link codes 5788, 5789 and 5790: 5412 goes from 5790 to 5788,
            // 5413 from 5790 to 5789, and 5414 from 5789 to 5788.
            case 5412:
                transform.table.setName("KOC_CD_To_Kuwait_PWD_1");
                transform.count = 0;
                transform.limit = 5790;
                transform.index = 5788;
                transform.flags = 129616;
                transform.slots[0] = new IndexedValue(100060, -0.49d);
                break;
            case 5413:
                transform.table.setName("KOC_CD_To_KOC_WD_1");
                transform.count = 0;
                transform.limit = 5790;
                transform.index = 5789;
                transform.flags = 129616;
                transform.slots[0] = new IndexedValue(100060, 4.74d);
                break;
            case 5414:
                transform.table.setName("KOC_WD_To_Kuwait_PWD_1");
                transform.count = 0;
                transform.limit = 5789;
                transform.index = 5788;
                transform.flags = 129616;
                transform.slots[0] = new IndexedValue(100060, 4.25d);
                break;
            // Five-value shape: count 4258, flags 129657 and slots 0, 2, 6, 13 and 14 filled.
            // Tracing code 5415: the range check passes, then this case names the table and sets
            // limit 5778 and index 5730. It writes 47.53333333333333 to slot 2, 14.45 to slot 6,
            // -0.356 to slot 0, -0.057 to slot 13 and -0.058 to slot 14.
            case 5415:
                transform.table.setName("GHA_To_EVRS_2000_1");
                transform.count = 4258;
                transform.limit = 5778;
                transform.index = 5730;
                transform.flags = 129657;
                // Indices 2, 6, 13 and 14 are written directly, so the slots array from SlotTable
                // must have at least 15 entries, or these cases throw
                // ArrayIndexOutOfBoundsException.
                transform.slots[2] = new IndexedValue(100061, 47.53333333333333d);
                transform.slots[6] = new IndexedValue(100062, 14.45d);
                // The order of the writes has no effect, because each one hits a distinct index,
                // so slot 0 being set after slots 2 and 6 changes nothing.
                transform.slots[0] = new IndexedValue(100060, -0.356d);
                // Slots 1, 3 to 5 and 7 to 12 are never written here and keep whatever the
                // SlotTable constructor put in them.
                transform.slots[13] = new IndexedValue(100063, -0.057d);
                transform.slots[14] = new IndexedValue(100064, -0.058d);
                break;
            case 5416:
                transform.table.setName("Baltic_1982_To_EVRS_2000_1");
                transform.count = 4258;
                transform.limit = 5786;
                transform.index = 5730;
                transform.flags = 129657;
                transform.slots[2] = new IndexedValue(100061, 42.625d);
                transform.slots[6] = new IndexedValue(100062, 25.37666666666667d);
                transform.slots[0] = new IndexedValue(100060, 0.182d);
                transform.slots[13] = new IndexedValue(100063, 0.001d);
                transform.slots[14] = new IndexedValue(100064, -0.004d);
                break;
            case 5417:
                transform.table.setName("DNN_To_EVRS_2000_1");
                transform.count = 4258;
                transform.limit = 5733;
                transform.index = 5730;
                transform.flags = 129657;
                transform.slots[2] = new IndexedValue(100061, 56.03333333333333d);
                transform.slots[6] = new IndexedValue(100062, 9.233333333333333d);
                transform.slots[0] = new IndexedValue(100060, 0.011d);
                transform.slots[13] = new IndexedValue(100063, 0.003d);
                transform.slots[14] = new IndexedValue(100064, 0.011d);
                break;
            case 5418:
                transform.table.setName("Baltic_To_EVRS_2000_1");
                transform.count = 4258;
                transform.limit = 5705;
                transform.index = 5730;
                transform.flags = 129657;
                transform.slots[2] = new IndexedValue(100061, 58.7d);
                transform.slots[6] = new IndexedValue(100062, 25.86666666666667d);
                transform.slots[0] = new IndexedValue(100060, 0.133d);
                transform.slots[13] = new IndexedValue(100063, -0.013d);
                transform.slots[14] = new IndexedValue(100064, 0.005d);
                break;
            // Although it targets the same index, 5730, as its five-value neighbours, this entry
            // uses the single-value shape with count 0 and flags 129616.
            case 5419:
                transform.table.setName("NGF_IGN69_To_EVRS_2000_1");
                transform.count = 0;
                transform.limit = 5720;
                transform.index = 5730;
                transform.flags = 129616;
                transform.slots[0] = new IndexedValue(100060, -0.486d);
                break;
            // Slot 14 is still written when its value is 0.0, so every five-value entry fills all
            // five slots, including those that hold zero.
            case 5420:
                transform.table.setName("DHHN92_To_EVRS_2000_1");
                transform.count = 4258;
                transform.limit = 5783;
                transform.index = 5730;
                transform.flags = 129657;
                transform.slots[2] = new IndexedValue(100061, 51.05d);
                transform.slots[6] = new IndexedValue(100062, 10.21666666666667d);
                transform.slots[0] = new IndexedValue(100060, 0.014d);
                transform.slots[13] = new IndexedValue(100063, -0.001d);
                transform.slots[14] = new IndexedValue(100064, 0.0d);
                break;
            case 5421:
                transform.table.setName("DHHN85_To_EVRS_2000_1");
                transform.count = 4258;
                transform.limit = 5784;
                transform.index = 5730;
                transform.flags = 129657;
                // Slot 2 holds 51.05, the same as in 5420; the two entries differ in limit (5784
                // against 5783), in slot 6 and in the three small slot values.
                transform.slots[2] = new IndexedValue(100061, 51.05d);
                transform.slots[6] = new IndexedValue(100062, 8.666666666666666d);
                transform.slots[0] = new IndexedValue(100060, 0.017d);
                transform.slots[13] = new IndexedValue(100063, -0.002d);
                transform.slots[14] = new IndexedValue(100064, 0.003d);
                break;
            case 5422:
                transform.table.setName("SNN76_To_EVRS_2000_1");
                transform.count = 4258;
                transform.limit = 5785;
                transform.index = 5730;
                transform.flags = 129657;
                transform.slots[2] = new IndexedValue(100061, 52.53333333333333d);
                transform.slots[6] = new IndexedValue(100062, 13.16666666666667d);
                transform.slots[0] = new IndexedValue(100060, 0.157d);
                transform.slots[13] = new IndexedValue(100063, 0.007d);
                transform.slots[14] = new IndexedValue(100064, 0.005d);
                break;
            // No case exists for 5423, so that code passes the range check and falls through to
            // the default null.
            case 5424:
                transform.table.setName("EOMA_1980_To_EVRS_2000_1");
                transform.count = 4258;
                transform.limit = 5787;
                transform.index = 5730;
                transform.flags = 129657;
                transform.slots[2] = new IndexedValue(100061, 46.98333333333333d);
                transform.slots[6] = new IndexedValue(100062, 19.58333333333333d);
                transform.slots[0] = new IndexedValue(100060, 0.14d);
                transform.slots[13] = new IndexedValue(100063, 0.008d);
                transform.slots[14] = new IndexedValue(100064, -0.002d);
                break;
            // Another single-value entry inside the EVRS block; its -0.005 sits in slot 0 with key
            // 100060, as in every other single-value case.
            case 5425:
                transform.table.setName("NAP_To_EVRS_2000_1");
                transform.count = 0;
                transform.limit = 5709;
                transform.index = 5730;
                transform.flags = 129616;
                transform.slots[0] = new IndexedValue(100060, -0.005d);
                break;
            case 5426:
                transform.table.setName("NN54_To_EVRS_2000_1");
                transform.count = 4258;
                transform.limit = 5776;
                transform.index = 5730;
                transform.flags = 129657;
                transform.slots[2] = new IndexedValue(100061, 62.93333333333333d);
                transform.slots[6] = new IndexedValue(100062, 11.16666666666667d);
                transform.slots[0] = new IndexedValue(100060, -0.001d);
                transform.slots[13] = new IndexedValue(100063, -0.01d);
                transform.slots[14] = new IndexedValue(100064, 0.034d);
                break;
            case 5427:
                transform.table.setName("Cascais_To_EVRS_2000_1");
                transform.count = 0;
                transform.limit = 5780;
                transform.index = 5730;
                transform.flags = 129616;
                transform.slots[0] = new IndexedValue(100060, -0.315d);
                break;
            case 5428:
                transform.table.setName("NVN99_To_EVRS_2000_1");
                transform.count = 4258;
                transform.limit = 5779;
                transform.index = 5730;
                transform.flags = 129657;
                transform.slots[2] = new IndexedValue(100061, 46.0d);
                transform.slots[6] = new IndexedValue(100062, 15.0d);
                transform.slots[0] = new IndexedValue(100060, -0.411d);
                transform.slots[13] = new IndexedValue(100063, -0.033d);
                transform.slots[14] = new IndexedValue(100064, 0.008d);
                break;
            // Slot 6 is negative here (-3.659722222222222), so code that reads slot 6 must accept
            // negative values.
            case 5429:
                transform.table.setName("Alicante_To_EVRS_2000_1");
                transform.count = 4258;
                transform.limit = 5782;
                transform.index = 5730;
                transform.flags = 129657;
                transform.slots[2] = new IndexedValue(100061, 40.77222222222222d);
                transform.slots[6] = new IndexedValue(100062, -3.659722222222222d);
                transform.slots[0] = new IndexedValue(100060, -0.486d);
                transform.slots[13] = new IndexedValue(100063, -0.003d);
                transform.slots[14] = new IndexedValue(100064, 0.006d);
                break;
            case 5430:
                transform.table.setName("RH70_To_EVRS_2000_1");
                transform.count = 4258;
                transform.limit = 5718;
                transform.index = 5730;
                transform.flags = 129657;
                transform.slots[2] = new IndexedValue(100061, 64.0d);
                transform.slots[6] = new IndexedValue(100062, 16.23333333333333d);
                transform.slots[0] = new IndexedValue(100060, 0.005d);
                transform.slots[13] = new IndexedValue(100063, -0.012d);
                transform.slots[14] = new IndexedValue(100064, 0.0d);
                break;
            case 5431:
                transform.table.setName("LN02_To_EVRS_2000_1");
                transform.count = 4258;
                transform.limit = 5728;
                transform.index = 5730;
                transform.flags = 129657;
                transform.slots[2] = new IndexedValue(100061, 46.91666666666666d);
                transform.slots[6] = new IndexedValue(100062, 8.183333333333334d);
                transform.slots[0] = new IndexedValue(100060, -0.245d);
                transform.slots[13] = new IndexedValue(100063, -0.21d);
                transform.slots[14] = new IndexedValue(100064, -0.032d);
                break;
            // The 0.213 in slot 0 carries key 100060, the same key as slot 0 in five-value
            // entries, so both shapes expose slot 0 the same way.
            case 5432:
                transform.table.setName("N60_To_EVRS_2000_1");
                transform.count = 0;
                transform.limit = 5717;
                transform.index = 5730;
                transform.flags = 129616;
                transform.slots[0] = new IndexedValue(100060, 0.213d);
                break;
            // Uses the same limit, 5701, and index, 5730, as case 110083 but stores different slot
            // values; callers choose between the two by code.
            case 5433:
                transform.table.setName("Newlyn_To_EVRS_2000_1_incorrect_values");
                transform.count = 4258;
                transform.limit = 5701;
                transform.index = 5730;
                transform.flags = 129657;
                transform.slots[2] = new IndexedValue(100061, 54.58333333333334d);
                transform.slots[6] = new IndexedValue(100062, 2.25d);
                transform.slots[0] = new IndexedValue(100060, 0.081d);
                transform.slots[13] = new IndexedValue(100063, -0.056d);
                transform.slots[14] = new IndexedValue(100064, -0.023d);
                break;
            // Baltic_To_EVRS_2000 has three entries, 5418, 5434 and 5435, with identical limit,
            // index, count and flags; only the name suffix and the five slot values tell them
            // apart.
            case 5434:
                transform.table.setName("Baltic_To_EVRS_2000_2");
                transform.count = 4258;
                transform.limit = 5705;
                transform.index = 5730;
                transform.flags = 129657;
                transform.slots[2] = new IndexedValue(100061, 55.3d);
                transform.slots[6] = new IndexedValue(100062, 24.01666666666667d);
                transform.slots[0] = new IndexedValue(100060, 0.102d);
                transform.slots[13] = new IndexedValue(100063, 0.0d);
                transform.slots[14] = new IndexedValue(100064, 0.02d);
                break;
            case 5435:
                transform.table.setName("Baltic_To_EVRS_2000_3");
                transform.count = 4258;
                transform.limit = 5705;
                transform.index = 5730;
                transform.flags = 129657;
                transform.slots[2] = new IndexedValue(100061, 48.63333333333333d);
                transform.slots[6] = new IndexedValue(100062, 19.25d);
                transform.slots[0] = new IndexedValue(100060, 0.122d);
                transform.slots[13] = new IndexedValue(100063, 0.02d);
                transform.slots[14] = new IndexedValue(100064, 0.0d);
                break;
            // Geoid shape: count 4326, limit 115700 and a .grd dataset label with no slots. 10084
            // and 110084 match in every field except the name suffix and flags, 129661 against
            // 129761, a difference of exactly 100.
            case 10084:
                transform.table.setName("WGS_1984_To_EGM_1996_Geoid_1");
                transform.count = 4326;
                transform.limit = 115700;
                transform.index = 5773;
                transform.flags = 129661;
                transform.label = new String("Dataset_egm96.grd");
                break;
            // In the same way, 15781 and 110085 differ only in name suffix and flags, 129861
            // against 129961. This EGM84 pair uses index 5798, where the EGM96 pair uses 5773.
            case 15781:
                transform.table.setName("WGS_1984_To_EGM_1984_Geoid_1");
                transform.count = 4326;
                transform.limit = 115700;
                transform.index = 5798;
                transform.flags = 129861;
                transform.label = new String("Dataset_egm84.grd");
                break;
            // The codes jump from 15781 to 110009, so every code in between passes the range check
            // and returns null through the default branch.
            case 110009:
                transform.table.setName("NGVD29_To_NAVD88_NAD27_ECW");
                transform.count = 4267;
                transform.limit = 5702;
                transform.index = 5703;
                transform.flags = 129658;
                transform.label = new String("Dataset_vertconecw.94");
                break;
            // Reuses the label text of 5411 with a different count (4269 instead of 4267), so one
            // dataset name can appear under several codes.
            case 110010:
                transform.table.setName("NGVD29_To_NAVD88_NAD83_East");
                transform.count = 4269;
                transform.limit = 5702;
                transform.index = 5703;
                transform.flags = 129658;
                transform.label = new String("Dataset_vertcone.94");
                break;
            case 110011:
                transform.table.setName("NGVD29_To_NAVD88_NAD83_ECW");
                transform.count = 4269;
                transform.limit = 5702;
                transform.index = 5703;
                transform.flags = 129658;
                transform.label = new String("Dataset_vertconecw.94");
                break;
            case 110012:
                transform.table.setName("NGVD29_To_NAVD88_NAD83_Central");
                transform.count = 4269;
                transform.limit = 5702;
                transform.index = 5703;
                transform.flags = 129658;
                transform.label = new String("Dataset_vertconc.94");
                break;
            case 110013:
                transform.table.setName("NGVD29_To_NAVD88_NAD83_West");
                transform.count = 4269;
                transform.limit = 5702;
                transform.index = 5703;
                transform.flags = 129658;
                transform.label = new String("Dataset_vertconw.94");
                break;
            // HARN entries use count 4152; apart from count, name and label, they match the NAD27
            // and NAD83 entries.
            case 110014:
                transform.table.setName("NGVD29_To_NAVD88_HARN_East");
                transform.count = 4152;
                transform.limit = 5702;
                transform.index = 5703;
                transform.flags = 129658;
                transform.label = new String("Dataset_vertcone.94");
                break;
            case 110015:
                transform.table.setName("NGVD29_To_NAVD88_HARN_ECW");
                transform.count = 4152;
                transform.limit = 5702;
                transform.index = 5703;
                transform.flags = 129658;
                transform.label = new String("Dataset_vertconecw.94");
                break;
            case 110016:
                transform.table.setName("NGVD29_To_NAVD88_HARN_Central");
                transform.count = 4152;
                transform.limit = 5702;
                transform.index = 5703;
                transform.flags = 129658;
                transform.label = new String("Dataset_vertconc.94");
                break;
            case 110017:
                transform.table.setName("NGVD29_To_NAVD88_HARN_West");
                transform.count = 4152;
                transform.limit = 5702;
                transform.index = 5703;
                transform.flags = 129658;
                transform.label = new String("Dataset_vertconw.94");
                break;
            // Slot 6 here is -2.25 where 5433 has 2.25, and slots 0, 13 and 14 also differ, so the
            // two codes yield different parameters despite sharing limit and index.
            case 110083:
                transform.table.setName("Newlyn_To_EVRS_2000_1");
                transform.count = 4258;
                transform.limit = 5701;
                transform.index = 5730;
                transform.flags = 129657;
                transform.slots[2] = new IndexedValue(100061, 54.58333333333334d);
                transform.slots[6] = new IndexedValue(100062, -2.25d);
                transform.slots[0] = new IndexedValue(100060, 0.07d);
                transform.slots[13] = new IndexedValue(100063, 0.044d);
                transform.slots[14] = new IndexedValue(100064, 0.0d);
                break;
            case 110084:
                transform.table.setName("WGS_1984_To_EGM_1996_Geoid_2");
                transform.count = 4326;
                transform.limit = 115700;
                transform.index = 5773;
                // This flags value is the only field besides the name suffix that sets this entry
                // apart from 10084.
                transform.flags = 129761;
                transform.label = new String("Dataset_egm96.grd");
                break;
            case 110085:
                transform.table.setName("WGS_1984_To_EGM_1984_Geoid_2");
                transform.count = 4326;
                transform.limit = 115700;
                transform.index = 5798;
                transform.flags = 129961;
                transform.label = new String("Dataset_egm84.grd");
                break;
            // Every NZVD2009 entry uses the single-value shape with limit 105792, each with its
            // own index; 110087 and 110090 both store 0.34.
            case 110086:
                transform.table.setName("NZVD2009_To_One_Tree_Point_1");
                transform.count = 0;
                transform.limit = 105792;
                transform.index = 5767;
                transform.flags = 129616;
                // All slot 0 values in this group are positive, ranging from 0.06 to 0.49.
                transform.slots[0] = new IndexedValue(100060, 0.06d);
                break;
            case 110087:
                transform.table.setName("NZVD2009_To_Auckland_1");
                transform.count = 0;
                transform.limit = 105792;
                transform.index = 5759;
                transform.flags = 129616;
                transform.slots[0] = new IndexedValue(100060, 0.34d);
                break;
            case 110088:
                transform.table.setName("NZVD2009_To_Moturiki_1");
                transform.count = 0;
                transform.limit = 105792;
                transform.index = 5764;
                transform.flags = 129616;
                transform.slots[0] = new IndexedValue(100060, 0.24d);
                break;
            case 110089:
                transform.table.setName("NZVD2009_To_Nelson_1");
                transform.count = 0;
                transform.limit = 105792;
                transform.index = 5766;
                transform.flags = 129616;
                transform.slots[0] = new IndexedValue(100060, 0.29d);
                break;
            case 110090:
                transform.table.setName("NZVD2009_To_Gisborne_1");
                transform.count = 0;
                transform.limit = 105792;
                transform.index = 5762;
                transform.flags = 129616;
                transform.slots[0] = new IndexedValue(100060, 0.34d);
                break;
            case 110091:
                transform.table.setName("NZVD2009_To_Napier_1");
                transform.count = 0;
                transform.limit = 105792;
                transform.index = 5765;
                transform.flags = 129616;
                transform.slots[0] = new IndexedValue(100060, 0.2d);
                break;
            case 110092:
                transform.table.setName("NZVD2009_To_Taranaki_1");
                transform.count = 0;
                transform.limit = 105792;
                transform.index = 5769;
                transform.flags = 129616;
                transform.slots[0] = new IndexedValue(100060, 0.32d);
                break;
            case 110093:
                transform.table.setName("NZVD2009_To_Wellington_1");
                transform.count = 0;
                transform.limit = 105792;
                transform.index = 5770;
                transform.flags = 129616;
                transform.slots[0] = new IndexedValue(100060, 0.44d);
                break;
            case 110094:
                transform.table.setName("NZVD2009_To_Lyttleton_1");
                transform.count = 0;
                transform.limit = 105792;
                transform.index = 5763;
                transform.flags = 129616;
                transform.slots[0] = new IndexedValue(100060, 0.47d);
                break;
            case 110095:
                transform.table.setName("NZVD2009_To_Dunedin_1");
                transform.count = 0;
                transform.limit = 105792;
                transform.index = 5761;
                transform.flags = 129616;
                transform.slots[0] = new IndexedValue(100060, 0.49d);
                break;
            case 110096:
                transform.table.setName("NZVD2009_To_Bluff_1");
                transform.count = 0;
                transform.limit = 105792;
                transform.index = 5760;
                transform.flags = 129616;
                transform.slots[0] = new IndexedValue(100060, 0.36d);
                break;
            case 110097:
                transform.table.setName("NZVD2009_To_Stewart_Island_1");
                transform.count = 0;
                transform.limit = 105792;
                transform.index = 5772;
                transform.flags = 129616;
                transform.slots[0] = new IndexedValue(100060, 0.39d);
                break;
            // The highest code in the catalog, matching the upper bound of the range check; its
            // index, 105794, is the only one in this group above 10000.
            case 110098:
                transform.table.setName("NZVD2009_To_Dunedin_Bluff_1960_1");
                transform.count = 0;
                transform.limit = 105792;
                transform.index = 105794;
                transform.flags = 129616;
                transform.slots[0] = new IndexedValue(100060, 0.38d);
                break;
            // Reached by in-band codes with no case; the SlotTable built above is discarded, and
            // the caller sees null, the same result as for an out-of-range code.
            default:
                return null;
        }

        // Reached only after a matching case has filled the fields; this method keeps no reference
        // to the returned object.
        return transform;
    }
}
