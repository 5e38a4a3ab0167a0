/*
 * Maps an integer transform code to a newly built ParseBuffer, using one large switch as a
 * hard-coded table. Each record holds a name, three integer fields (position, depth, length) and
 * either a text label or a run of keyed IndexedValue entries. A range test against the lowest and
 * highest case values rejects codes outside 1493–1878 before anything is allocated, and the
 * switch's default rejects the gaps inside that range, so any code with no case yields null. No
 * state survives between calls: each call fills a fresh ParseBuffer with constants, so a caller
 * can change what it receives without affecting later lookups. Across the table the depth value
 * predicts the rest of the record: 9603 comes with three entries, 9606 and 9607 with seven, 9636
 * with ten, 109613, 9615 and 9613 with a label instead, and 9601 with neither.
 */
package com.esri.sde.sdk.projection;

/**
 * Offers a single static lookup and is final and package-private, so it cannot be subclassed and
 * is visible only inside com.esri.sde.sdk.projection. The lookup reads and writes only its own
 * locals, so concurrent calls share no data.
 */
final class DatumTransformFactory {

    /**
     * Returns the specified geographic transform or null if the epsgTransformCode
     * is unknown
     *
     * @param epsgTransformCode a valid transform code
     * @return the geographic transform, or null if the code has no entry here
     */
    static ParseBuffer getGeoTransform(int epsgTransformCode) {

        // The inclusive bounds equal the smallest and largest case labels, 1493 and 1878, so this
        // test turns away out-of-range codes without allocating a ParseBuffer. For example 1492
        // and 1879 return null here, while 1493 and 1878 go on to the switch. A case added outside
        // these bounds would never be reached unless both bounds are moved to cover it.
        if (epsgTransformCode < 1493 || epsgTransformCode > 1878)
            return null;

        // A new buffer per call means no record is shared between callers. Fields that a case does
        // not assign keep whatever the ParseBuffer constructor gives them. That is how label
        // records leave entries untouched, entry records leave label untouched, and the depth 9601
        // records leave both untouched.
        ParseBuffer pb = new ParseBuffer();
        // Codes inside the range are sparse. Values such as 1508, 1510, 1519, 1534, 1548, 1567,
        // 1599 through 1608, 1708 through 1750, 1763, 1819 and 1834 through 1836 have no case, so
        // they reach default, the buffer built above is dropped and null is returned. Each case
        // assigns name, position, depth and length in its own order. The order is harmless because
        // these are independent field stores, as the cases that set length before depth show.
        switch (epsgTransformCode) {
            // Opens the first run of depth 109613 records, 1493 through 1503. They set name,
            // position, depth, length and a label, and never any entries. All eleven share
            // position 4269 and length 4152, so name and label are the only fields that tell them
            // apart.
            case 1493:
                // The name field itself is never reassigned; every case passes its string to that
                // field's set method instead.
                pb.name.set("NAD_1983_To_HARN_North_Dakota");
                pb.position = 4269;
                pb.depth = 109613;
                pb.length = 4152;
                // new String builds a distinct String object on every call, so the label equals
                // the literal under equals() but is never the same reference. A == comparison
                // against the literal is always false, while equals and hashing behave as usual.
                pb.label = new String("Dataset_ndhpgn");
                break;
            // Same shape as 1493: position 4269, depth 109613, length 4152 and a label, with only
            // the name and label text changed.
            case 1494:
                pb.name.set("NAD_1983_To_HARN_Oklahoma");
                pb.position = 4269;
                pb.depth = 109613;
                pb.length = 4152;
                pb.label = new String("Dataset_okhpgn");
                break;
            // Another record of the 1493–1503 run. Its label differs from its neighbours' only in
            // the letters before the shared suffix.
            case 1495:
                pb.name.set("NAD_1983_To_HARN_PR_VI");
                pb.position = 4269;
                pb.depth = 109613;
                pb.length = 4152;
                pb.label = new String("Dataset_pvhpgn");
                break;
            // Fourth of the eleven depth 109613 records with identical numeric fields. A change to
            // position, depth or length here would make it the only record in the run that
            // differs.
            case 1496:
                pb.name.set("NAD_1983_To_HARN_South_Dakota");
                pb.position = 4269;
                pb.depth = 109613;
                pb.length = 4152;
                pb.label = new String("Dataset_sdhpgn");
                break;
            // Member of the 1493–1503 run. Its label string is unique within the table, as are the
            // other labels of this run.
            case 1497:
                pb.name.set("NAD_1983_To_HARN_Tennessee");
                pb.position = 4269;
                pb.depth = 109613;
                pb.length = 4152;
                pb.label = new String("Dataset_tnhpgn");
                break;
            // Member of the 1493–1503 run. 1498 and 1499 differ only in name and label, like the
            // rest of the run.
            case 1498:
                pb.name.set("NAD_1983_To_HARN_East_Texas");
                pb.position = 4269;
                pb.depth = 109613;
                pb.length = 4152;
                pb.label = new String("Dataset_ethpgn");
                break;
            // Member of the 1493–1503 run, with the same three integers as 1498 directly above.
            case 1499:
                pb.name.set("NAD_1983_To_HARN_West_Texas");
                pb.position = 4269;
                pb.depth = 109613;
                pb.length = 4152;
                pb.label = new String("Dataset_wthpgn");
                break;
            // Member of the 1493–1503 run; as in every label case, entries are not assigned.
            case 1500:
                pb.name.set("NAD_1983_To_HARN_Virginia");
                pb.position = 4269;
                pb.depth = 109613;
                pb.length = 4152;
                pb.label = new String("Dataset_vahpgn");
                break;
            // Member of the 1493–1503 run. As with all labels in this file, the label is set
            // through new String.
            case 1501:
                pb.name.set("NAD_1983_To_HARN_WA_OR");
                pb.position = 4269;
                pb.depth = 109613;
                pb.length = 4152;
                pb.label = new String("Dataset_wohpgn");
                break;
            // Member of the 1493–1503 run, one before its last case.
            case 1502:
                pb.name.set("NAD_1983_To_HARN_Wisconsin");
                pb.position = 4269;
                pb.depth = 109613;
                pb.length = 4152;
                pb.label = new String("Dataset_wihpgn");
                break;
            // Last case of the first depth 109613 run. The next code, 1504, switches to the entry
            // layout.
            case 1503:
                pb.name.set("NAD_1983_To_HARN_Wyoming");
                pb.position = 4269;
                pb.depth = 109613;
                pb.length = 4152;
                pb.label = new String("Dataset_wyhpgn");
                break;
            // First three-entry record. In this table depth 9603 always comes with entries at
            // indices 0, 1 and 2 keyed 100040, 100041 and 100042, and no label. The length here,
            // 4148, is the same value as the position of case 1505 directly below.
            case 1504:
                pb.name.set("Cape_To_Hartebeesthoek94");
                pb.position = 4222;
                pb.depth = 9603;
                pb.length = 4148;
                // Each IndexedValue pairs an integer key with a double, and the key rises by one
                // with the array index (index 0 → 100040, index 2 → 100042). Index and key
                // therefore stay in step, and reordering these lines would break that pairing.
                pb.entries[0] = new IndexedValue(100040, -134.73);
                pb.entries[1] = new IndexedValue(100041, -110.92);
                pb.entries[2] = new IndexedValue(100042, -292.66);
                break;
            // All three entries are 0.0 but are still stored, so a caller gets a full three-entry
            // record rather than an empty one. The same all-zero pattern recurs in 1511, 1540,
            // 1558, 1565, 1580, 1581, 1591, 1598, 1611, 1648, 1649, 1671, 1678, 1767, 1768, 1773,
            // 1774, 1826, 1842 and 1878.
            case 1505:
                pb.name.set("Hartebeesthoek94_To_WGS_1984");
                pb.position = 4148;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, 0.0);
                pb.entries[1] = new IndexedValue(100041, 0.0);
                pb.entries[2] = new IndexedValue(100042, 0.0);
                break;
            // Depth 9615 records carry a label containing a slash instead of entries. 1506 and
            // 1507 share position 4202 and length 4283, which 1596 and 1803 also use with the same
            // depth.
            case 1506:
                pb.name.set("AGD_1966_To_GDA_1994_NTv2_Tasmania");
                pb.position = 4202;
                pb.depth = 9615;
                pb.length = 4283;
                pb.label = new String("Dataset_australia/Tas_1098");
                break;
            // Same position, depth and length as 1506. Only the name and the part of the label
            // after the slash differ.
            case 1507:
                pb.name.set("AGD_1966_To_GDA_1994_NTv2_Northern_Territory");
                pb.position = 4202;
                pb.depth = 9615;
                pb.length = 4283;
                pb.label = new String("Dataset_australia/nt_0599");
                break;
            // Entry values 674.374, 15.056 and 405.346 appear again unchanged in 1647, 1676 and
            // 1766. These four cases differ only in name, position and length: position 4150 here
            // and in 1647 and 1676, 4149 in 1766.
            case 1509:
                pb.name.set("CH1903+_To_CHTRF_1995");
                pb.position = 4150;
                pb.depth = 9603;
                pb.length = 4151;
                pb.entries[0] = new IndexedValue(100040, 674.374);
                pb.entries[1] = new IndexedValue(100041, 15.056);
                pb.entries[2] = new IndexedValue(100042, 405.346);
                break;
            // Position 4151 is the same value as the length of 1509 just above. The three zero
            // entries are stored explicitly, as in 1505.
            case 1511:
                pb.name.set("CHTRF_1995_To_WGS_1984");
                pb.position = 4151;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, 0.0);
                pb.entries[1] = new IndexedValue(100041, 0.0);
                pb.entries[2] = new IndexedValue(100042, 0.0);
                break;
            // Three-entry record with position 4153; no other case in this file uses that
            // position.
            case 1512:
                pb.name.set("Rassadiran_To_WGS_1984");
                pb.position = 4153;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -133.63);
                pb.entries[1] = new IndexedValue(100041, -157.5);
                pb.entries[2] = new IndexedValue(100042, -158.62);
                break;
            // Shares position 4132 with 1854 and 1855 further down. All three use depth 9603 and
            // length 4326 and differ only in name and entry values.
            case 1513:
                pb.name.set("FD_1958_To_WGS_1984");
                pb.position = 4132;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -241.54);
                pb.entries[1] = new IndexedValue(100041, -163.64);
                pb.entries[2] = new IndexedValue(100042, 396.06);
                break;
            // First seven-entry record. Depth 9606 here, and 9607 elsewhere, always come with
            // entries at indices 0 to 6 keyed 100040 to 100046 in step with the index. The first
            // three keys match the three-entry layout exactly. Position 4154 recurs in 1856–1858,
            // which use depth 9603 and three entries.
            case 1514:
                pb.name.set("ED_1950_ED77_To_WGS_1984");
                pb.position = 4154;
                pb.depth = 9606;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -110.33);
                pb.entries[1] = new IndexedValue(100041, -97.73);
                pb.entries[2] = new IndexedValue(100042, -119.85);
                // Indices 3 to 6 continue the key sequence at 100043. A seven-entry record
                // therefore needs entries to hold at least seven slots.
                pb.entries[3] = new IndexedValue(100043, 0.3423);
                pb.entries[4] = new IndexedValue(100044, 1.1634);
                pb.entries[5] = new IndexedValue(100045, 0.2715);
                pb.entries[6] = new IndexedValue(100046, 0.063);
                break;
            // Seven-entry record with depth 9607, sharing position 4269 with the depth 109613 runs
            // but using length 4326.
            case 1515:
                pb.name.set("NAD_1983_To_WGS_1984_5");
                pb.position = 4269;
                pb.depth = 9607;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -0.991);
                pb.entries[1] = new IndexedValue(100041, 1.9072);
                pb.entries[2] = new IndexedValue(100042, 0.5129);
                // Double literals keep about 15 to 17 significant digits, so a value such as
                // -0.0257899075194932 is stored as written to that precision. Entry 6 is
                // explicitly 0.0 yet still occupies its slot.
                pb.entries[3] = new IndexedValue(100043, -0.0257899075194932);
                pb.entries[4] = new IndexedValue(100044, -0.009650098960270402);
                pb.entries[5] = new IndexedValue(100045, -0.01165994323234211);
                pb.entries[6] = new IndexedValue(100046, 0.0);
                break;
            // Position 4247 is shared with 1771, which uses depth 9636 and ten entries. This
            // three-entry record is the only other case with that position.
            case 1516:
                pb.name.set("La_Canoa_To_WGS_1984");
                pb.position = 4247;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -273.5);
                pb.entries[1] = new IndexedValue(100041, 110.6);
                pb.entries[2] = new IndexedValue(100042, -357.9);
                break;
            // Three-entry record with whole-number values; they are written as doubles (-23.0,
            // 259.0, -9.0) to match the IndexedValue arguments used everywhere else.
            case 1517:
                pb.name.set("Conakry_1905_To_WGS_1984");
                pb.position = 4315;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -23.0);
                pb.entries[1] = new IndexedValue(100041, 259.0);
                pb.entries[2] = new IndexedValue(100042, -9.0);
                break;
            // Three-entry record with position 4155. The next code, 1519, has no case and returns
            // null through default.
            case 1518:
                pb.name.set("Dabola_To_WGS_1984");
                pb.position = 4155;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -83.0);
                pb.entries[1] = new IndexedValue(100041, 37.0);
                pb.entries[2] = new IndexedValue(100042, 124.0);
                break;
            // Opens the second depth 109613 run, 1520 through 1526, with the same position 4269
            // and length 4152 as 1493–1503. The codes between the runs, 1508, 1510 and 1519, have
            // no case.
            case 1520:
                pb.name.set("NAD_1983_To_HARN_Hawaii");
                pb.position = 4269;
                pb.depth = 109613;
                pb.length = 4152;
                pb.label = new String("Dataset_hihpgn");
                break;
            // Member of the 1520–1526 run; name and label are the only distinguishing fields.
            case 1521:
                pb.name.set("NAD_1983_To_HARN_Indiana");
                pb.position = 4269;
                pb.depth = 109613;
                pb.length = 4152;
                pb.label = new String("Dataset_inhpgn");
                break;
            // Member of the 1520–1526 run, identical in its numbers to the first run.
            case 1522:
                pb.name.set("NAD_1983_To_HARN_Kansas");
                pb.position = 4269;
                pb.depth = 109613;
                pb.length = 4152;
                pb.label = new String("Dataset_kshpgn");
                break;
            // Member of the 1520–1526 run.
            case 1523:
                pb.name.set("NAD_1983_To_HARN_Nevada");
                pb.position = 4269;
                pb.depth = 109613;
                pb.length = 4152;
                pb.label = new String("Dataset_nvhpgn");
                break;
            // Member of the 1520–1526 run.
            case 1524:
                pb.name.set("NAD_1983_To_HARN_Ohio");
                pb.position = 4269;
                pb.depth = 109613;
                pb.length = 4152;
                pb.label = new String("Dataset_ohhpgn");
                break;
            // Member of the 1520–1526 run.
            case 1525:
                pb.name.set("NAD_1983_To_HARN_Utah");
                pb.position = 4269;
                pb.depth = 109613;
                pb.length = 4152;
                pb.label = new String("Dataset_uthpgn");
                break;
            // Last of the second depth 109613 run. Further records of this shape appear singly at
            // 1553, 1554, 1578, 1579, 1694, 1695 and 1704–1707.
            case 1526:
                pb.name.set("NAD_1983_To_HARN_West_Virginia");
                pb.position = 4269;
                pb.depth = 109613;
                pb.length = 4152;
                pb.label = new String("Dataset_wvhpgn");
                break;
            // Position 4221 here is the length of 1528 directly below, so the two records meet on
            // that value.
            case 1527:
                pb.name.set("Campo_Inchauspe_To_WGS_1984_2");
                pb.position = 4221;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -154.5);
                pb.entries[1] = new IndexedValue(100041, 150.7);
                pb.entries[2] = new IndexedValue(100042, 100.4);
                break;
            // Three-entry record whose length, 4221, matches the position of 1527 rather than the
            // 4326 that its neighbours use.
            case 1528:
                pb.name.set("Chos_Malal_1914_To_Campo_Inchauspe");
                pb.position = 4160;
                pb.depth = 9603;
                pb.length = 4221;
                pb.entries[0] = new IndexedValue(100040, 160.0);
                pb.entries[1] = new IndexedValue(100041, 26.0);
                pb.entries[2] = new IndexedValue(100042, 41.0);
                break;
            // Seven-entry record with depth 9606, mixing entries of hundreds (192.45) with
            // fractions (-0.0013) in the same array.
            case 1529:
                pb.name.set("Hito_XVIII_1963_To_WGS_1984");
                pb.position = 4254;
                pb.depth = 9606;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, 18.38);
                pb.entries[1] = new IndexedValue(100041, 192.45);
                pb.entries[2] = new IndexedValue(100042, 96.82);
                pb.entries[3] = new IndexedValue(100043, 0.056);
                pb.entries[4] = new IndexedValue(100044, -0.142);
                pb.entries[5] = new IndexedValue(100045, -0.2);
                pb.entries[6] = new IndexedValue(100046, -0.0013);
                break;
            // Three-entry record for position 4267. That position also appears with depth 9615
            // labels in 1573, 1692, 1693, 1703, 1844 and 1847.
            case 1530:
                pb.name.set("NAD_1927_To_WGS_1984_30");
                pb.position = 4267;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -4.2);
                pb.entries[1] = new IndexedValue(100041, 135.4);
                pb.entries[2] = new IndexedValue(100042, 181.9);
                break;
            // First of two Nahrwan records, 1531 and 1536, which share position 4270, depth 9603
            // and length 4326 and differ only in name and entries.
            case 1531:
                pb.name.set("Nahrwan_1967_To_WGS_1984_4");
                pb.position = 4270;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -245.0);
                pb.entries[1] = new IndexedValue(100041, -153.9);
                pb.entries[2] = new IndexedValue(100042, 382.8);
                break;
            // Three-entry record with position 4266, used nowhere else in this table.
            case 1532:
                pb.name.set("Mporaloko_To_WGS_1984_2");
                pb.position = 4266;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -80.7);
                pb.entries[1] = new IndexedValue(100041, -132.5);
                pb.entries[2] = new IndexedValue(100042, 41.1);
                break;
            // Three-entry record with position 4144. Codes 1534 and 1535 after it have no case.
            case 1533:
                pb.name.set("Kalianpur_1937_To_WGS_1984_2");
                pb.position = 4144;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, 214.0);
                pb.entries[1] = new IndexedValue(100041, 804.0);
                pb.entries[2] = new IndexedValue(100042, 268.0);
                break;
            // Second Nahrwan record. It resumes after the gap at 1534–1535 with the same integers
            // as 1531.
            case 1536:
                pb.name.set("Nahrwan_1967_To_WGS_1984_5");
                pb.position = 4270;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -250.2);
                pb.entries[1] = new IndexedValue(100041, -153.09);
                pb.entries[2] = new IndexedValue(100042, 391.7);
                break;
            // Three-entry record for position 4240. 1812 shares the position but uses depth 9606
            // with seven entries.
            case 1537:
                pb.name.set("Indian_1975_To_WGS_1984_3");
                pb.position = 4240;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, 204.64);
                pb.entries[1] = new IndexedValue(100041, 834.74);
                pb.entries[2] = new IndexedValue(100042, 293.8);
                break;
            // Three-entry record with position 4223, unique in this table.
            case 1538:
                pb.name.set("Carthage_To_WGS_1984_2");
                pb.position = 4223;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -260.1);
                pb.entries[1] = new IndexedValue(100041, 5.5);
                pb.entries[2] = new IndexedValue(100042, 432.2);
                break;
            // Length 4163 matches the position of 1540 directly below. 1682 repeats these exact
            // entries with length 4326 instead.
            case 1539:
                pb.name.set("South_Yemen_To_Yemen_NGN_1996");
                pb.position = 4164;
                pb.depth = 9603;
                pb.length = 4163;
                pb.entries[0] = new IndexedValue(100040, -76.0);
                pb.entries[1] = new IndexedValue(100041, -138.0);
                pb.entries[2] = new IndexedValue(100042, 67.0);
                break;
            // Zero-entry record whose position, 4163, is the length of 1539. All three zeros are
            // still stored.
            case 1540:
                pb.name.set("Yemen_NGN_1996_To_WGS_1984");
                pb.position = 4163;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, 0.0);
                pb.entries[1] = new IndexedValue(100041, 0.0);
                pb.entries[2] = new IndexedValue(100042, 0.0);
                break;
            // First of three cases at position 4131. This one alone uses length 4324, while 1542
            // and 1543 use 4326.
            case 1541:
                pb.name.set("Indian_1960_To_WGS_1972_BE");
                pb.position = 4131;
                pb.depth = 9603;
                pb.length = 4324;
                pb.entries[0] = new IndexedValue(100040, 199.0);
                pb.entries[1] = new IndexedValue(100041, 931.0);
                pb.entries[2] = new IndexedValue(100042, 317.0);
                break;
            // Same position and depth as 1541, but with length 4326 and different entry values.
            case 1542:
                pb.name.set("Indian_1960_To_WGS_1984_2");
                pb.position = 4131;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, 198.0);
                pb.entries[1] = new IndexedValue(100041, 881.0);
                pb.entries[2] = new IndexedValue(100042, 317.0);
                break;
            // Third record at position 4131, sharing every integer with 1542; only the name and
            // entries differ.
            case 1543:
                pb.name.set("Indian_1960_To_WGS_1984_3");
                pb.position = 4131;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, 182.0);
                pb.entries[1] = new IndexedValue(100041, 915.0);
                pb.entries[2] = new IndexedValue(100042, 344.0);
                break;
            // Three-entry record with position 4147, unique in this table.
            case 1544:
                pb.name.set("Hanoi_1972_To_WGS_1984");
                pb.position = 4147;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -17.51);
                pb.entries[1] = new IndexedValue(100041, -108.32);
                pb.entries[2] = new IndexedValue(100042, -62.39);
                break;
            // Position 4229 with length 4322. 1546 below keeps the position but uses length 4326
            // and other entries.
            case 1545:
                pb.name.set("Egypt_1907_To_WGS_1972");
                pb.position = 4229;
                pb.depth = 9603;
                pb.length = 4322;
                pb.entries[0] = new IndexedValue(100040, -121.8);
                pb.entries[1] = new IndexedValue(100041, 98.1);
                pb.entries[2] = new IndexedValue(100042, -15.2);
                break;
            // Second record at position 4229, with length 4326 and entry values distinct from
            // 1545.
            case 1546:
                pb.name.set("Egypt_1907_To_WGS_1984_3");
                pb.position = 4229;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -146.21);
                pb.entries[1] = new IndexedValue(100041, 112.63);
                pb.entries[2] = new IndexedValue(100042, 4.05);
                break;
            // Three-entry record with position 4165. Codes 1548 and 1549 after it have no case.
            case 1547:
                pb.name.set("Bissau_To_WGS_1984");
                pb.position = 4165;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -173.0);
                pb.entries[1] = new IndexedValue(100041, 253.0);
                pb.entries[2] = new IndexedValue(100042, 27.0);
                break;
            // First of three consecutive records, 1550 to 1552, at position 4208. They share depth
            // 9603 and length 4326 and differ only in name and entries.
            case 1550:
                pb.name.set("Aratu_To_WGS_1984_2");
                pb.position = 4208;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -139.62);
                pb.entries[1] = new IndexedValue(100041, 290.53);
                pb.entries[2] = new IndexedValue(100042, -150.29);
                break;
            // Second of the 1550–1552 trio; its entries differ from 1550's by about 1.5, 2.9 and
            // 0.3.
            case 1551:
                pb.name.set("Aratu_To_WGS_1984_3");
                pb.position = 4208;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -141.15);
                pb.entries[1] = new IndexedValue(100041, 293.44);
                pb.entries[2] = new IndexedValue(100042, -150.56);
                break;
            // Last of the 1550–1552 trio.
            case 1552:
                pb.name.set("Aratu_To_WGS_1984_4");
                pb.position = 4208;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -142.48);
                pb.entries[1] = new IndexedValue(100041, 296.03);
                pb.entries[2] = new IndexedValue(100042, -149.74);
                break;
            // Single depth 109613 record outside the two runs, with their position 4269 and length
            // 4152.
            case 1553:
                pb.name.set("NAD_1983_To_HARN_Illinois");
                pb.position = 4269;
                pb.depth = 109613;
                pb.length = 4152;
                pb.label = new String("Dataset_ilhpgn");
                break;
            // Single depth 109613 record, same integers as 1553.
            case 1554:
                pb.name.set("NAD_1983_To_HARN_New_Jersey");
                pb.position = 4269;
                pb.depth = 109613;
                pb.length = 4152;
                pb.label = new String("Dataset_njhpgn");
                break;
            // First of two records at position 4158; 1556 keeps the integers and changes only the
            // name and entries.
            case 1555:
                pb.name.set("Naparima_1955_To_WGS_1984_2");
                pb.position = 4158;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -0.465);
                pb.entries[1] = new IndexedValue(100041, 372.095);
                pb.entries[2] = new IndexedValue(100042, 171.736);
                break;
            // Second record at position 4158, with whole-number entries (-2.0, 374.0, 172.0).
            case 1556:
                pb.name.set("Naparima_1955_To_WGS_1984_3");
                pb.position = 4158;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -2.0);
                pb.entries[1] = new IndexedValue(100041, 374.0);
                pb.entries[2] = new IndexedValue(100042, 172.0);
                break;
            // Three-entry record with position 4259, unique in this table.
            case 1557:
                pb.name.set("Malongo_1987_To_WGS_1984_2");
                pb.position = 4259;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -254.1);
                pb.entries[1] = new IndexedValue(100041, -5.4);
                pb.entries[2] = new IndexedValue(100042, -100.3);
                break;
            // Zero-entry record with position 4166; the zeros are stored as in 1505.
            case 1558:
                pb.name.set("Korean_1995_To_WGS_1984_1");
                pb.position = 4166;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, 0.0);
                pb.entries[1] = new IndexedValue(100041, 0.0);
                pb.entries[2] = new IndexedValue(100042, 0.0);
                break;
            // Depth 9615 label record at position 4203 with length 4283, the same integers as 1593
            // and 1804.
            case 1559:
                pb.name.set("AGD_1984_To_GDA_1994_3");
                pb.position = 4203;
                pb.depth = 9615;
                pb.length = 4283;
                pb.label = new String("Dataset_australia/wa_0400");
                break;
            // Length 4324, like 1541. The 1815–1817 records share this position 4307 but use
            // length 4326.
            case 1560:
                pb.name.set("Nord_Sahara_1959_To_WGS_1972_BE");
                pb.position = 4307;
                pb.depth = 9603;
                pb.length = 4324;
                pb.entries[0] = new IndexedValue(100040, -156.5);
                pb.entries[1] = new IndexedValue(100041, -87.2);
                pb.entries[2] = new IndexedValue(100042, 285.9);
                break;
            // First of a trio, 1561 to 1563, at position 4285 with identical integers; only the
            // name and entry values vary.
            case 1561:
                pb.name.set("Qatar_1974_To_WGS_1984_1");
                pb.position = 4285;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -128.0);
                pb.entries[1] = new IndexedValue(100041, -283.0);
                pb.entries[2] = new IndexedValue(100042, 22.0);
                break;
            // Second of the 1561–1563 trio.
            case 1562:
                pb.name.set("Qatar_1974_To_WGS_1984_2");
                pb.position = 4285;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -128.16);
                pb.entries[1] = new IndexedValue(100041, -282.42);
                pb.entries[2] = new IndexedValue(100042, 21.93);
                break;
            // Third of the 1561–1563 trio.
            case 1563:
                pb.name.set("Qatar_1974_To_WGS_1984_3");
                pb.position = 4285;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -128.033);
                pb.entries[1] = new IndexedValue(100041, -283.697);
                pb.entries[2] = new IndexedValue(100042, 21.052);
                break;
            // Seven-entry record with depth 9607. 1701 repeats all seven values exactly, but with
            // length 4167 instead of 4326.
            case 1564:
                pb.name.set("NZGD_1949_To_WGS_1984_2");
                pb.position = 4272;
                pb.depth = 9607;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, 59.47);
                pb.entries[1] = new IndexedValue(100041, -5.04);
                pb.entries[2] = new IndexedValue(100042, 187.44);
                pb.entries[3] = new IndexedValue(100043, -0.47);
                pb.entries[4] = new IndexedValue(100044, 0.1);
                pb.entries[5] = new IndexedValue(100045, -1.024);
                pb.entries[6] = new IndexedValue(100046, -4.5993);
                break;
            // Zero-entry record at position 4167. That value is the length of 1566, 1568 and 1701.
            case 1565:
                pb.name.set("NZGD_2000_To_WGS_1984_1");
                pb.position = 4167;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, 0.0);
                pb.entries[1] = new IndexedValue(100041, 0.0);
                pb.entries[2] = new IndexedValue(100042, 0.0);
                break;
            // Three-entry record with length 4167. It shares position 4272 with 1564, 1568, 1670
            // and 1701.
            case 1566:
                pb.name.set("New_Zealand_1949_To_NZGD_2000_1_3PAR");
                pb.position = 4272;
                pb.depth = 9603;
                pb.length = 4167;
                pb.entries[0] = new IndexedValue(100040, 54.4);
                pb.entries[1] = new IndexedValue(100041, -20.1);
                pb.entries[2] = new IndexedValue(100042, 183.1);
                break;
            // Depth 9615 label record. 1670 uses the very same label string with length 4326
            // instead of 4167. Code 1567 before it has no case.
            case 1568:
                pb.name.set("New_Zealand_1949_To_NZGD_2000_3_NTv2");
                pb.position = 4272;
                pb.depth = 9615;
                pb.length = 4167;
                pb.label = new String("Dataset_newzealand/nzgd2kgrid0005");
                break;
            // First of two records at position 4168; 1570 keeps the position but uses length 4324.
            case 1569:
                pb.name.set("Accra_To_WGS_1984");
                pb.position = 4168;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -199.0);
                pb.entries[1] = new IndexedValue(100041, 32.0);
                pb.entries[2] = new IndexedValue(100042, 322.0);
                break;
            // Second record at position 4168, with length 4324 and its own entries.
            case 1570:
                pb.name.set("Accra_To_WGS_1972_BE");
                pb.position = 4168;
                pb.depth = 9603;
                pb.length = 4324;
                pb.entries[0] = new IndexedValue(100040, -171.16);
                pb.entries[1] = new IndexedValue(100041, 17.29);
                pb.entries[2] = new IndexedValue(100042, 323.31);
                break;
            // Depth 9615 label record at position 4267 with length 4269. The label's second half
            // differs from that of 1692 and 1844.
            case 1573:
                pb.name.set("NAD_1927_To_NAD_1983_6");
                pb.position = 4267;
                pb.depth = 9615;
                pb.length = 4269;
                pb.label = new String("Dataset_canada/QUE27-83");
                break;
            // Depth 9615 label record at position 4609. Codes 1574 and 1576 around it have no
            // case.
            case 1575:
                pb.name.set("NAD_1927_CGQ77_To_NAD_1983_2");
                pb.position = 4609;
                pb.depth = 9615;
                pb.length = 4269;
                pb.label = new String("Dataset_canada/CGQ77-83");
                break;
            // Three-entry record at position 4169. 1578, 1579, 1694 and 1695 share the position
            // but use depth 109613 labels.
            case 1577:
                pb.name.set("American_Samoa_1962_To_WGS_1984");
                pb.position = 4169;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -115.0);
                pb.entries[1] = new IndexedValue(100041, 118.0);
                pb.entries[2] = new IndexedValue(100042, 426.0);
                break;
            // Depth 109613 record at position 4169 with length 4152. 1694 reuses this label string
            // with length 4326.
            case 1578:
                pb.name.set("American_Samoa_1962_To_HARN_American_Samoa_West");
                pb.position = 4169;
                pb.depth = 109613;
                pb.length = 4152;
                pb.label = new String("Dataset_wshpgn");
                break;
            // Depth 109613 record at position 4169 whose label is reused by 1695 with length 4326.
            case 1579:
                pb.name.set("American_Samoa_1962_To_HARN_American_Samoa_East");
                pb.position = 4169;
                pb.depth = 109613;
                pb.length = 4152;
                pb.label = new String("Dataset_eshpgn");
                break;
            // Zero-entry record at position 4152, the value that every depth 109613 record with
            // length 4152 ends on.
            case 1580:
                pb.name.set("NAD_1983_HARN_To_WGS_1984");
                pb.position = 4152;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, 0.0);
                pb.entries[1] = new IndexedValue(100041, 0.0);
                pb.entries[2] = new IndexedValue(100042, 0.0);
                break;
            // Zero-entry record at position 4170. That value is the length of 1767 and 1774.
            case 1581:
                pb.name.set("SIRGAS_To_WGS_1984_1");
                pb.position = 4170;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, 0.0);
                pb.entries[1] = new IndexedValue(100041, 0.0);
                pb.entries[2] = new IndexedValue(100042, 0.0);
                break;
            // First PSAD record at position 4248. 1583 and 1811 follow with the same integers, and
            // 1769 shares the position with depth 9636.
            case 1582:
                pb.name.set("PSAD_1956_To_WGS_1984_10");
                pb.position = 4248;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -259.73);
                pb.entries[1] = new IndexedValue(100041, 173.12);
                pb.entries[2] = new IndexedValue(100042, -398.27);
                break;
            // Second record at position 4248, with depth 9603 and different entries from 1582.
            case 1583:
                pb.name.set("PSAD_1956_To_WGS_1984_11");
                pb.position = 4248;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -307.7);
                pb.entries[1] = new IndexedValue(100041, 265.3);
                pb.entries[2] = new IndexedValue(100042, -363.5);
                break;
            // First of four records at position 4227, 1584 to 1587. This one alone uses length
            // 4324.
            case 1584:
                pb.name.set("Deir_ez_Zor_To_WGS_1972_BE");
                pb.position = 4227;
                pb.depth = 9603;
                pb.length = 4324;
                pb.entries[0] = new IndexedValue(100040, -174.6);
                pb.entries[1] = new IndexedValue(100041, -3.1);
                pb.entries[2] = new IndexedValue(100042, 236.2);
                break;
            // Three-entry record at position 4227 with length 4326. The name text is stored
            // exactly as written.
            case 1585:
                pb.name.set("Deir_ez_Zor_To_WGS_1984_2_incorrect_x_axis_translation");
                pb.position = 4227;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -177.5);
                pb.entries[1] = new IndexedValue(100041, 14.1);
                pb.entries[2] = new IndexedValue(100042, 237.6);
                break;
            // Seven-entry record with depth 9606 in the middle of the position 4227 group, whose
            // other three records use three entries.
            case 1586:
                pb.name.set("Deir_ez_Zor_To_WGS_1984_3");
                pb.position = 4227;
                pb.depth = 9606;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -175.09);
                pb.entries[1] = new IndexedValue(100041, 1.218);
                pb.entries[2] = new IndexedValue(100042, 238.831);
                pb.entries[3] = new IndexedValue(100043, -0.047);
                pb.entries[4] = new IndexedValue(100044, 0.019);
                pb.entries[5] = new IndexedValue(100045, 0.808);
                pb.entries[6] = new IndexedValue(100046, 0.1698);
                break;
            // Last of the position 4227 group, back to depth 9603 and three entries.
            case 1587:
                pb.name.set("Deir_ez_Zor_To_WGS_1984_4");
                pb.position = 4227;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -191.77);
                pb.entries[1] = new IndexedValue(100041, 15.01);
                pb.entries[2] = new IndexedValue(100042, 235.07);
                break;
            // Seven-entry record at position 4230 with length 4258. 1612 repeats all seven values
            // with length 4326.
            case 1588:
                pb.name.set("ED_1950_To_ETRS_1989_1");
                pb.position = 4230;
                pb.depth = 9606;
                pb.length = 4258;
                pb.entries[0] = new IndexedValue(100040, -116.641);
                pb.entries[1] = new IndexedValue(100041, -56.931);
                pb.entries[2] = new IndexedValue(100042, -110.559);
                pb.entries[3] = new IndexedValue(100043, 0.893);
                pb.entries[4] = new IndexedValue(100044, 0.921);
                pb.entries[5] = new IndexedValue(100045, -0.917);
                pb.entries[6] = new IndexedValue(100046, -3.52);
                break;
            // Zero-entry record at position 4171. 1671 has the same position and zeros with length
            // 4326. Codes 1589 and 1590 before it have no case.
            case 1591:
                pb.name.set("RGF_1993_To_ETRS_1989_1");
                pb.position = 4171;
                pb.depth = 9603;
                pb.length = 4258;
                pb.entries[0] = new IndexedValue(100040, 0.0);
                pb.entries[1] = new IndexedValue(100041, 0.0);
                pb.entries[2] = new IndexedValue(100042, 0.0);
                break;
            // Three-entry record at position 4298, shared with 1615 (also three entries) and 1852
            // (seven entries).
            case 1592:
                pb.name.set("Timbalai_1948_To_WGS_1984_2");
                pb.position = 4298;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -678.0);
                pb.entries[1] = new IndexedValue(100041, 670.0);
                pb.entries[2] = new IndexedValue(100042, -48.0);
                break;
            // Depth 9615 label record with the same integers as 1559 and 1804 but its own label.
            case 1593:
                pb.name.set("AGD_1984_To_GDA_1994_4_NTv2_Western_Australia");
                pb.position = 4203;
                pb.depth = 9615;
                pb.length = 4283;
                pb.label = new String("Dataset_australia/WA_0700");
                break;
            // Seven-entry record with depth 9607 and length 4283. 1667 repeats all seven values
            // with length 4326.
            case 1594:
                pb.name.set("AGD_1966_To_GDA_1994_8");
                pb.position = 4202;
                pb.depth = 9607;
                pb.length = 4283;
                pb.entries[0] = new IndexedValue(100040, -120.271);
                pb.entries[1] = new IndexedValue(100041, -64.543);
                pb.entries[2] = new IndexedValue(100042, 161.632);
                pb.entries[3] = new IndexedValue(100043, -0.217);
                pb.entries[4] = new IndexedValue(100044, 0.067);
                pb.entries[5] = new IndexedValue(100045, 0.129);
                pb.entries[6] = new IndexedValue(100046, 2.499);
                break;
            // Seven-entry record with depth 9607 and length 4283. 1668 repeats all seven values
            // with length 4326.
            case 1595:
                pb.name.set("AGD_1966_To_GDA_1994_9");
                pb.position = 4202;
                pb.depth = 9607;
                pb.length = 4283;
                pb.entries[0] = new IndexedValue(100040, -124.133);
                pb.entries[1] = new IndexedValue(100041, -42.003);
                pb.entries[2] = new IndexedValue(100042, 137.4);
                pb.entries[3] = new IndexedValue(100043, 0.008);
                pb.entries[4] = new IndexedValue(100044, -0.557);
                pb.entries[5] = new IndexedValue(100045, -0.178);
                pb.entries[6] = new IndexedValue(100046, -1.854);
                break;
            // Depth 9615 label record at position 4202, sharing its integers with 1506, 1507 and
            // 1803.
            case 1596:
                pb.name.set("AGD_1966_To_GDA_1994_10_NTv2_New_South_Wales_and_Victoria");
                pb.position = 4202;
                pb.depth = 9615;
                pb.length = 4283;
                pb.label = new String("Dataset_australia/SEAust_21_06_00");
                break;
            // Three-entry record at position 4218. That value is the length of 1755.
            case 1597:
                pb.name.set("Bogota_To_WGS_1984_2");
                pb.position = 4218;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, 304.5);
                pb.entries[1] = new IndexedValue(100041, 306.5);
                pb.entries[2] = new IndexedValue(100042, -318.1);
                break;
            // Zero-entry record at position 4172. It is followed by the gap 1599 to 1608, where
            // every code returns null through default.
            case 1598:
                pb.name.set("POSGAR_To_WGS_1984_1");
                pb.position = 4172;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, 0.0);
                pb.entries[1] = new IndexedValue(100041, 0.0);
                pb.entries[2] = new IndexedValue(100042, 0.0);
                break;
            // First code after the gap. Seven entries with depth 9607 at position 4313, which 1610
            // and 1652 share.
            case 1609:
                pb.name.set("Belge_1972_To_WGS_1984_1");
                pb.position = 4313;
                pb.depth = 9607;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -99.059);
                pb.entries[1] = new IndexedValue(100041, 53.322);
                pb.entries[2] = new IndexedValue(100042, -112.486);
                pb.entries[3] = new IndexedValue(100043, -0.419);
                pb.entries[4] = new IndexedValue(100044, 0.83);
                pb.entries[5] = new IndexedValue(100045, -1.885);
                pb.entries[6] = new IndexedValue(100046, -1.0);
                break;
            // Three-entry record at position 4313, using depth 9603 where 1609 uses 9607.
            case 1610:
                pb.name.set("Belge_1972_To_WGS_1984_2");
                pb.position = 4313;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -125.8);
                pb.entries[1] = new IndexedValue(100041, 79.9);
                pb.entries[2] = new IndexedValue(100042, -100.5);
                break;
            // Zero-entry record at position 4173 with length 4258. 1678 is the same with length
            // 4326.
            case 1611:
                pb.name.set("IRENET95_To_ETRS_1989");
                pb.position = 4173;
                pb.depth = 9603;
                pb.length = 4258;
                pb.entries[0] = new IndexedValue(100040, 0.0);
                pb.entries[1] = new IndexedValue(100041, 0.0);
                pb.entries[2] = new IndexedValue(100042, 0.0);
                break;
            // Repeats every entry of 1588, differing only in name and length (4326 here, 4258
            // there).
            case 1612:
                pb.name.set("ED_1950_To_WGS_1984_23");
                pb.position = 4230;
                pb.depth = 9606;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -116.641);
                pb.entries[1] = new IndexedValue(100041, -56.931);
                pb.entries[2] = new IndexedValue(100042, -110.559);
                pb.entries[3] = new IndexedValue(100043, 0.893);
                pb.entries[4] = new IndexedValue(100044, 0.921);
                pb.entries[5] = new IndexedValue(100045, -0.917);
                pb.entries[6] = new IndexedValue(100046, -3.52);
                break;
            // Seven-entry record at position 4230 with length 4326 whose values appear in no other
            // case.
            case 1613:
                pb.name.set("ED_1950_To_WGS_1984_24");
                pb.position = 4230;
                pb.depth = 9606;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -90.365);
                pb.entries[1] = new IndexedValue(100041, -101.13);
                pb.entries[2] = new IndexedValue(100042, -123.384);
                pb.entries[3] = new IndexedValue(100043, 0.333);
                pb.entries[4] = new IndexedValue(100044, 0.077);
                pb.entries[5] = new IndexedValue(100045, 0.894);
                pb.entries[6] = new IndexedValue(100046, 1.994);
                break;
            // Three-entry record at position 4175, unique in this table.
            case 1614:
                pb.name.set("Sierra_Leone_1968_To_WGS_1984");
                pb.position = 4175;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -88.0);
                pb.entries[1] = new IndexedValue(100041, 4.0);
                pb.entries[2] = new IndexedValue(100042, 101.0);
                break;
            // Second three-entry record at position 4298, with entries about 48 and 34 larger in
            // magnitude than 1592's first two.
            case 1615:
                pb.name.set("Timbalai_1948_To_WGS_1984_3");
                pb.position = 4298;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -726.282);
                pb.entries[1] = new IndexedValue(100041, 703.611);
                pb.entries[2] = new IndexedValue(100042, -48.999);
                break;
            // Seven-entry record at position 4134 with length 4322. 1617 shares the position with
            // length 4326 and other values.
            case 1616:
                pb.name.set("PDO_1993_To_WGS_1972");
                pb.position = 4134;
                pb.depth = 9606;
                pb.length = 4322;
                pb.entries[0] = new IndexedValue(100040, -182.046);
                pb.entries[1] = new IndexedValue(100041, -225.604);
                pb.entries[2] = new IndexedValue(100042, 168.884);
                pb.entries[3] = new IndexedValue(100043, -0.616);
                pb.entries[4] = new IndexedValue(100044, -1.655);
                pb.entries[5] = new IndexedValue(100045, 7.824);
                pb.entries[6] = new IndexedValue(100046, 16.641);
                break;
            // Second record at position 4134, with depth 9606, length 4326 and distinct entries.
            case 1617:
                pb.name.set("PDO_1993_To_WGS_1984_3");
                pb.position = 4134;
                pb.depth = 9606;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -191.808);
                pb.entries[1] = new IndexedValue(100041, -250.512);
                pb.entries[2] = new IndexedValue(100042, 167.861);
                pb.entries[3] = new IndexedValue(100043, -0.792);
                pb.entries[4] = new IndexedValue(100044, -1.653);
                pb.entries[5] = new IndexedValue(100045, 8.558);
                pb.entries[6] = new IndexedValue(100046, 20.703);
                break;
            // First of four MGI records, 1618 to 1621, at position 4312. 1618 and 1619 hold
            // identical entries and differ only in name and length: 4326 here, 4258 in 1619.
            case 1618:
                pb.name.set("MGI_To_WGS_1984_3");
                pb.position = 4312;
                pb.depth = 9606;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, 577.326);
                pb.entries[1] = new IndexedValue(100041, 90.129);
                pb.entries[2] = new IndexedValue(100042, 463.919);
                pb.entries[3] = new IndexedValue(100043, 5.137);
                pb.entries[4] = new IndexedValue(100044, 1.474);
                pb.entries[5] = new IndexedValue(100045, 5.297);
                pb.entries[6] = new IndexedValue(100046, 2.4232);
                break;
            // Same seven entries as 1618. The length here is 4258, the reverse order of the pairs
            // that follow, where the lower code carries 4258.
            case 1619:
                pb.name.set("MGI_To_ETRS_1989_1");
                pb.position = 4312;
                pb.depth = 9606;
                pb.length = 4258;
                pb.entries[0] = new IndexedValue(100040, 577.326);
                pb.entries[1] = new IndexedValue(100041, 90.129);
                pb.entries[2] = new IndexedValue(100042, 463.919);
                pb.entries[3] = new IndexedValue(100043, 5.137);
                pb.entries[4] = new IndexedValue(100044, 1.474);
                pb.entries[5] = new IndexedValue(100045, 5.297);
                pb.entries[6] = new IndexedValue(100046, 2.4232);
                break;
            // Pairs with 1621. Identical entries, length 4258 here and 4326 there.
            case 1620:
                pb.name.set("MGI_To_ETRS_1989_2");
                pb.position = 4312;
                pb.depth = 9606;
                pb.length = 4258;
                pb.entries[0] = new IndexedValue(100040, 551.7);
                pb.entries[1] = new IndexedValue(100041, 162.9);
                pb.entries[2] = new IndexedValue(100042, 467.9);
                pb.entries[3] = new IndexedValue(100043, 6.04);
                pb.entries[4] = new IndexedValue(100044, 1.96);
                pb.entries[5] = new IndexedValue(100045, -11.38);
                pb.entries[6] = new IndexedValue(100046, -4.82);
                break;
            // Same seven entries as 1620, with length 4326.
            case 1621:
                pb.name.set("MGI_To_WGS_1984_4");
                pb.position = 4312;
                pb.depth = 9606;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, 551.7);
                pb.entries[1] = new IndexedValue(100041, 162.9);
                pb.entries[2] = new IndexedValue(100042, 467.9);
                pb.entries[3] = new IndexedValue(100043, 6.04);
                pb.entries[4] = new IndexedValue(100044, 1.96);
                pb.entries[5] = new IndexedValue(100045, -11.38);
                pb.entries[6] = new IndexedValue(100046, -4.82);
                break;
            // First of four records at position 4156. 1622 and 1623 hold identical entries with
            // lengths 4258 and 4326.
            case 1622:
                pb.name.set("S_JTSK_To_ETRS_1989_1");
                pb.position = 4156;
                pb.depth = 9606;
                pb.length = 4258;
                pb.entries[0] = new IndexedValue(100040, 570.8);
                pb.entries[1] = new IndexedValue(100041, 85.7);
                pb.entries[2] = new IndexedValue(100042, 462.8);
                pb.entries[3] = new IndexedValue(100043, 4.998);
                pb.entries[4] = new IndexedValue(100044, 1.587);
                pb.entries[5] = new IndexedValue(100045, 5.261);
                pb.entries[6] = new IndexedValue(100046, 3.56);
                break;
            // Same seven entries as 1622, with length 4326.
            case 1623:
                pb.name.set("S_JTSK_To_WGS_1984_1");
                pb.position = 4156;
                pb.depth = 9606;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, 570.8);
                pb.entries[1] = new IndexedValue(100041, 85.7);
                pb.entries[2] = new IndexedValue(100042, 462.8);
                pb.entries[3] = new IndexedValue(100043, 4.998);
                pb.entries[4] = new IndexedValue(100044, 1.587);
                pb.entries[5] = new IndexedValue(100045, 5.261);
                pb.entries[6] = new IndexedValue(100046, 3.56);
                break;
            // Pairs with 1625. Identical entries, length 4258 here.
            case 1624:
                pb.name.set("S_JTSK_To_ETRS_1989_2");
                pb.position = 4156;
                pb.depth = 9606;
                pb.length = 4258;
                pb.entries[0] = new IndexedValue(100040, 559.0);
                pb.entries[1] = new IndexedValue(100041, 68.7);
                pb.entries[2] = new IndexedValue(100042, 451.5);
                pb.entries[3] = new IndexedValue(100043, 7.92);
                pb.entries[4] = new IndexedValue(100044, 4.073);
                pb.entries[5] = new IndexedValue(100045, 4.251);
                pb.entries[6] = new IndexedValue(100046, 5.71);
                break;
            // Same seven entries as 1624, with length 4326.
            case 1625:
                pb.name.set("S_JTSK_To_WGS_1984_2");
                pb.position = 4156;
                pb.depth = 9606;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, 559.0);
                pb.entries[1] = new IndexedValue(100041, 68.7);
                pb.entries[2] = new IndexedValue(100042, 451.5);
                pb.entries[3] = new IndexedValue(100043, 7.92);
                pb.entries[4] = new IndexedValue(100044, 4.073);
                pb.entries[5] = new IndexedValue(100045, 4.251);
                pb.entries[6] = new IndexedValue(100046, 5.71);
                break;
            // Starts a run of position 4230 pairs up to 1635. In each pair the lower code has
            // length 4258, the higher 4326, and both hold the same entries.
            case 1626:
                pb.name.set("ED_1950_To_ETRS_1989_4");
                pb.position = 4230;
                pb.depth = 9606;
                pb.length = 4258;
                pb.entries[0] = new IndexedValue(100040, -81.1);
                pb.entries[1] = new IndexedValue(100041, -89.4);
                pb.entries[2] = new IndexedValue(100042, -115.8);
                pb.entries[3] = new IndexedValue(100043, 0.485);
                pb.entries[4] = new IndexedValue(100044, 0.024);
                pb.entries[5] = new IndexedValue(100045, 0.413);
                pb.entries[6] = new IndexedValue(100046, -0.54);
                break;
            // Same entries as 1626, with length 4326.
            case 1627:
                pb.name.set("ED_1950_To_WGS_1984_25");
                pb.position = 4230;
                pb.depth = 9606;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -81.1);
                pb.entries[1] = new IndexedValue(100041, -89.4);
                pb.entries[2] = new IndexedValue(100042, -115.8);
                pb.entries[3] = new IndexedValue(100043, 0.485);
                pb.entries[4] = new IndexedValue(100044, 0.024);
                pb.entries[5] = new IndexedValue(100045, 0.413);
                pb.entries[6] = new IndexedValue(100046, -0.54);
                break;
            // Three-entry pair member with depth 9603; 1629 holds the same three values with
            // length 4326.
            case 1628:
                pb.name.set("ED_1950_To_ETRS_1989_5");
                pb.position = 4230;
                pb.depth = 9603;
                pb.length = 4258;
                pb.entries[0] = new IndexedValue(100040, -116.8);
                pb.entries[1] = new IndexedValue(100041, -106.4);
                pb.entries[2] = new IndexedValue(100042, -154.4);
                break;
            // Same three entries as 1628, with length 4326.
            case 1629:
                pb.name.set("ED_1950_To_WGS_1984_26");
                pb.position = 4230;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -116.8);
                pb.entries[1] = new IndexedValue(100041, -106.4);
                pb.entries[2] = new IndexedValue(100042, -154.4);
                break;
            // Pairs with 1631. Its entry 6 is 17.57, much larger than in the neighbouring pairs;
            // the value is stored as written.
            case 1630:
                pb.name.set("ED_1950_To_ETRS_1989_6");
                pb.position = 4230;
                pb.depth = 9606;
                pb.length = 4258;
                pb.entries[0] = new IndexedValue(100040, -181.5);
                pb.entries[1] = new IndexedValue(100041, -90.3);
                pb.entries[2] = new IndexedValue(100042, -187.2);
                pb.entries[3] = new IndexedValue(100043, 0.144);
                pb.entries[4] = new IndexedValue(100044, 0.492);
                pb.entries[5] = new IndexedValue(100045, -0.394);
                pb.entries[6] = new IndexedValue(100046, 17.57);
                break;
            // Same entries as 1630, with length 4326.
            case 1631:
                pb.name.set("ED_1950_To_WGS_1984_27");
                pb.position = 4230;
                pb.depth = 9606;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -181.5);
                pb.entries[1] = new IndexedValue(100041, -90.3);
                pb.entries[2] = new IndexedValue(100042, -187.2);
                pb.entries[3] = new IndexedValue(100043, 0.144);
                pb.entries[4] = new IndexedValue(100044, 0.492);
                pb.entries[5] = new IndexedValue(100045, -0.394);
                pb.entries[6] = new IndexedValue(100046, 17.57);
                break;
            // Pairs with 1633, with length 4258 here.
            case 1632:
                pb.name.set("ED_1950_To_ETRS_1989_7");
                pb.position = 4230;
                pb.depth = 9606;
                pb.length = 4258;
                pb.entries[0] = new IndexedValue(100040, -131.0);
                pb.entries[1] = new IndexedValue(100041, -100.3);
                pb.entries[2] = new IndexedValue(100042, -163.4);
                pb.entries[3] = new IndexedValue(100043, -1.244);
                pb.entries[4] = new IndexedValue(100044, -0.02);
                pb.entries[5] = new IndexedValue(100045, -1.144);
                pb.entries[6] = new IndexedValue(100046, 9.39);
                break;
            // Same entries as 1632, with length 4326.
            case 1633:
                pb.name.set("ED_1950_To_WGS_1984_28");
                pb.position = 4230;
                pb.depth = 9606;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -131.0);
                pb.entries[1] = new IndexedValue(100041, -100.3);
                pb.entries[2] = new IndexedValue(100042, -163.4);
                pb.entries[3] = new IndexedValue(100043, -1.244);
                pb.entries[4] = new IndexedValue(100044, -0.02);
                pb.entries[5] = new IndexedValue(100045, -1.144);
                pb.entries[6] = new IndexedValue(100046, 9.39);
                break;
            // Pairs with 1635, with length 4258 here.
            case 1634:
                pb.name.set("ED_1950_To_ETRS_1989_8");
                pb.position = 4230;
                pb.depth = 9606;
                pb.length = 4258;
                pb.entries[0] = new IndexedValue(100040, -178.4);
                pb.entries[1] = new IndexedValue(100041, -83.2);
                pb.entries[2] = new IndexedValue(100042, -221.3);
                pb.entries[3] = new IndexedValue(100043, 0.54);
                pb.entries[4] = new IndexedValue(100044, -0.532);
                pb.entries[5] = new IndexedValue(100045, -0.126);
                pb.entries[6] = new IndexedValue(100046, 21.2);
                break;
            // Same entries as 1634, with length 4326. Codes 1636 and 1637 after it have no case.
            case 1635:
                pb.name.set("ED_1950_To_WGS_1984_29");
                pb.position = 4230;
                pb.depth = 9606;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -178.4);
                pb.entries[1] = new IndexedValue(100041, -83.2);
                pb.entries[2] = new IndexedValue(100042, -221.3);
                pb.entries[3] = new IndexedValue(100043, 0.54);
                pb.entries[4] = new IndexedValue(100044, -0.532);
                pb.entries[5] = new IndexedValue(100045, -0.126);
                pb.entries[6] = new IndexedValue(100046, 21.2);
                break;
            // Pairs with 1639 at position 4123. Identical entries, length 4258 here and 4326
            // there.
            case 1638:
                pb.name.set("KKJ_To_ETRS_1989_1_Old");
                pb.position = 4123;
                pb.depth = 9606;
                pb.length = 4258;
                pb.entries[0] = new IndexedValue(100040, -90.7);
                pb.entries[1] = new IndexedValue(100041, -106.1);
                pb.entries[2] = new IndexedValue(100042, -119.2);
                pb.entries[3] = new IndexedValue(100043, 4.09);
                pb.entries[4] = new IndexedValue(100044, 0.218);
                pb.entries[5] = new IndexedValue(100045, -1.05);
                pb.entries[6] = new IndexedValue(100046, 1.37);
                break;
            // Same entries as 1638, with length 4326.
            case 1639:
                pb.name.set("KKJ_To_WGS_1984_1_Old");
                pb.position = 4123;
                pb.depth = 9606;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -90.7);
                pb.entries[1] = new IndexedValue(100041, -106.1);
                pb.entries[2] = new IndexedValue(100042, -119.2);
                pb.entries[3] = new IndexedValue(100043, 4.09);
                pb.entries[4] = new IndexedValue(100044, 0.218);
                pb.entries[5] = new IndexedValue(100045, -1.05);
                pb.entries[6] = new IndexedValue(100046, 1.37);
                break;
            // Pairs with 1641 at position 4299, length 4258 here.
            case 1640:
                pb.name.set("TM65_To_ETRS_1989_1");
                pb.position = 4299;
                pb.depth = 9606;
                pb.length = 4258;
                pb.entries[0] = new IndexedValue(100040, 482.53);
                pb.entries[1] = new IndexedValue(100041, -130.596);
                pb.entries[2] = new IndexedValue(100042, 564.557);
                pb.entries[3] = new IndexedValue(100043, -1.042);
                pb.entries[4] = new IndexedValue(100044, -0.214);
                pb.entries[5] = new IndexedValue(100045, -0.631);
                pb.entries[6] = new IndexedValue(100046, 8.15);
                break;
            // Same entries as 1640, with length 4326.
            case 1641:
                pb.name.set("TM65_To_WGS_1984_2");
                pb.position = 4299;
                pb.depth = 9606;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, 482.53);
                pb.entries[1] = new IndexedValue(100041, -130.596);
                pb.entries[2] = new IndexedValue(100042, 564.557);
                pb.entries[3] = new IndexedValue(100043, -1.042);
                pb.entries[4] = new IndexedValue(100044, -0.214);
                pb.entries[5] = new IndexedValue(100045, -0.631);
                pb.entries[6] = new IndexedValue(100046, 8.15);
                break;
            // Pairs with 1643 at position 4181, length 4258 here.
            case 1642:
                pb.name.set("Luxembourg_1930_To_ETRS_1989_1");
                pb.position = 4181;
                pb.depth = 9606;
                pb.length = 4258;
                pb.entries[0] = new IndexedValue(100040, -192.986);
                pb.entries[1] = new IndexedValue(100041, 13.673);
                pb.entries[2] = new IndexedValue(100042, -39.309);
                pb.entries[3] = new IndexedValue(100043, -0.4099);
                pb.entries[4] = new IndexedValue(100044, -2.9332);
                pb.entries[5] = new IndexedValue(100045, 2.6881);
                pb.entries[6] = new IndexedValue(100046, 0.43);
                break;
            // Same entries as 1642, with length 4326.
            case 1643:
                pb.name.set("Luxembourg_1930_To_WGS_1984_1");
                pb.position = 4181;
                pb.depth = 9606;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -192.986);
                pb.entries[1] = new IndexedValue(100041, 13.673);
                pb.entries[2] = new IndexedValue(100042, -39.309);
                pb.entries[3] = new IndexedValue(100043, -0.4099);
                pb.entries[4] = new IndexedValue(100044, -2.9332);
                pb.entries[5] = new IndexedValue(100045, 2.6881);
                pb.entries[6] = new IndexedValue(100046, 0.43);
                break;
            // Pairs with 1645 at position 4179, but the values are not identical. Each entry in
            // 1645 is this case's value rounded: 33.4297 becomes 33.4 and -0.8407728 becomes
            // -0.84.
            case 1644:
                pb.name.set("Pulkovo_1942_Adj_1958_To_ETRS_1989_1");
                pb.position = 4179;
                pb.depth = 9606;
                pb.length = 4258;
                pb.entries[0] = new IndexedValue(100040, 33.4297);
                pb.entries[1] = new IndexedValue(100041, -146.5746);
                pb.entries[2] = new IndexedValue(100042, -76.2865);
                pb.entries[3] = new IndexedValue(100043, -0.35867);
                pb.entries[4] = new IndexedValue(100044, -0.05283);
                pb.entries[5] = new IndexedValue(100045, 0.84354);
                pb.entries[6] = new IndexedValue(100046, -0.8407728);
                break;
            // Holds the values of 1644 rounded to one to three decimals, with length 4326 instead
            // of 4258.
            case 1645:
                pb.name.set("Pulkovo_1942_Adj_1958_To_WGS_1984_1");
                pb.position = 4179;
                pb.depth = 9606;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, 33.4);
                pb.entries[1] = new IndexedValue(100041, -146.6);
                pb.entries[2] = new IndexedValue(100042, -76.3);
                pb.entries[3] = new IndexedValue(100043, -0.359);
                pb.entries[4] = new IndexedValue(100044, -0.053);
                pb.entries[5] = new IndexedValue(100045, 0.844);
                pb.entries[6] = new IndexedValue(100046, -0.84);
                break;
            // Three-entry record at position 4149. Its values are 1647's rounded to one decimal:
            // 674.374 gives 674.4 and 405.346 gives 405.3.
            case 1646:
                pb.name.set("CH1903_To_ETRS_1989_1");
                pb.position = 4149;
                pb.depth = 9603;
                pb.length = 4258;
                pb.entries[0] = new IndexedValue(100040, 674.4);
                pb.entries[1] = new IndexedValue(100041, 15.1);
                pb.entries[2] = new IndexedValue(100042, 405.3);
                break;
            // Same entries as 1509 and 1676, with position 4150 and length 4258.
            case 1647:
                pb.name.set("CH1903+_To_ETRS_1989_1");
                pb.position = 4150;
                pb.depth = 9603;
                pb.length = 4258;
                pb.entries[0] = new IndexedValue(100040, 674.374);
                pb.entries[1] = new IndexedValue(100041, 15.056);
                pb.entries[2] = new IndexedValue(100042, 405.346);
                break;
            // Zero-entry record at position 4180. 1649 is identical apart from name and length
            // 4326.
            case 1648:
                pb.name.set("Estonia_1997_To_ETRS_1989_1");
                pb.position = 4180;
                pb.depth = 9603;
                pb.length = 4258;
                pb.entries[0] = new IndexedValue(100040, 0.0);
                pb.entries[1] = new IndexedValue(100041, 0.0);
                pb.entries[2] = new IndexedValue(100042, 0.0);
                break;
            // Zero-entry record matching 1648 except for length.
            case 1649:
                pb.name.set("Estonia_1997_To_WGS_1984_1");
                pb.position = 4180;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, 0.0);
                pb.entries[1] = new IndexedValue(100041, 0.0);
                pb.entries[2] = new IndexedValue(100042, 0.0);
                break;
            // Three-entry record at position 4230, with whole-number entries and length 4258.
            case 1650:
                pb.name.set("ED_1950_To_ETRS_1989_10");
                pb.position = 4230;
                pb.depth = 9603;
                pb.length = 4258;
                pb.entries[0] = new IndexedValue(100040, -84.0);
                pb.entries[1] = new IndexedValue(100041, -97.0);
                pb.entries[2] = new IndexedValue(100042, -117.0);
                break;
            // Three-entry record at position 4275. That value is the length of 1764.
            case 1651:
                pb.name.set("NTF_To_ETRS_1989_1");
                pb.position = 4275;
                pb.depth = 9603;
                pb.length = 4258;
                pb.entries[0] = new IndexedValue(100040, -168.0);
                pb.entries[1] = new IndexedValue(100041, -60.0);
                pb.entries[2] = new IndexedValue(100042, 320.0);
                break;
            // Depth 9606 record at position 4313. Entries 0 to 2 are 1609's rounded to one
            // decimal, entries 3 to 5 have the same magnitude as 1609's with the opposite sign,
            // and entry 6 equals 1609's -1.0.
            case 1652:
                pb.name.set("Belge_1972_To_ETRS_1989_1");
                pb.position = 4313;
                pb.depth = 9606;
                pb.length = 4258;
                pb.entries[0] = new IndexedValue(100040, -99.1);
                pb.entries[1] = new IndexedValue(100041, 53.3);
                pb.entries[2] = new IndexedValue(100042, -112.5);
                pb.entries[3] = new IndexedValue(100043, 0.419);
                pb.entries[4] = new IndexedValue(100044, -0.83);
                pb.entries[5] = new IndexedValue(100045, 1.885);
                pb.entries[6] = new IndexedValue(100046, -1.0);
                break;
            // Pairs with 1654 at position 4273, the length of 1762. Identical entries, length 4258
            // here.
            case 1653:
                pb.name.set("NGO_1948_To_ETRS_1989_1");
                pb.position = 4273;
                pb.depth = 9606;
                pb.length = 4258;
                pb.entries[0] = new IndexedValue(100040, 278.3);
                pb.entries[1] = new IndexedValue(100041, 93.0);
                pb.entries[2] = new IndexedValue(100042, 474.5);
                pb.entries[3] = new IndexedValue(100043, 7.889);
                pb.entries[4] = new IndexedValue(100044, 0.05);
                pb.entries[5] = new IndexedValue(100045, -6.61);
                pb.entries[6] = new IndexedValue(100046, 6.21);
                break;
            // Same entries as 1653, with length 4326.
            case 1654:
                pb.name.set("NGO_1948_To_WGS_1984_1");
                pb.position = 4273;
                pb.depth = 9606;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, 278.3);
                pb.entries[1] = new IndexedValue(100041, 93.0);
                pb.entries[2] = new IndexedValue(100042, 474.5);
                pb.entries[3] = new IndexedValue(100043, 7.889);
                pb.entries[4] = new IndexedValue(100044, 0.05);
                pb.entries[5] = new IndexedValue(100045, -6.61);
                pb.entries[6] = new IndexedValue(100046, 6.21);
                break;
            // Pairs with 1656 at position 4207, the length of 1756. Identical entries, length 4258
            // here.
            case 1655:
                pb.name.set("Lisbon_To_ETRS_1989_1");
                pb.position = 4207;
                pb.depth = 9606;
                pb.length = 4258;
                pb.entries[0] = new IndexedValue(100040, -280.9);
                pb.entries[1] = new IndexedValue(100041, -89.8);
                pb.entries[2] = new IndexedValue(100042, 130.2);
                pb.entries[3] = new IndexedValue(100043, -1.721);
                pb.entries[4] = new IndexedValue(100044, 0.355);
                pb.entries[5] = new IndexedValue(100045, -0.371);
                pb.entries[6] = new IndexedValue(100046, -5.92);
                break;
            // Same entries as 1655, with length 4326.
            case 1656:
                pb.name.set("Lisbon_To_WGS_1984_1");
                pb.position = 4207;
                pb.depth = 9606;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -280.9);
                pb.entries[1] = new IndexedValue(100041, -89.8);
                pb.entries[2] = new IndexedValue(100042, 130.2);
                pb.entries[3] = new IndexedValue(100043, -1.721);
                pb.entries[4] = new IndexedValue(100044, 0.355);
                pb.entries[5] = new IndexedValue(100045, -0.371);
                pb.entries[6] = new IndexedValue(100046, -5.92);
                break;
            // Pairs with 1658 at position 4274. Identical entries, length 4258 here.
            case 1657:
                pb.name.set("Datum_73_To_ETRS_1989_1");
                pb.position = 4274;
                pb.depth = 9606;
                pb.length = 4258;
                pb.entries[0] = new IndexedValue(100040, -238.2);
                pb.entries[1] = new IndexedValue(100041, 85.2);
                pb.entries[2] = new IndexedValue(100042, 29.9);
                pb.entries[3] = new IndexedValue(100043, 0.166);
                pb.entries[4] = new IndexedValue(100044, 0.046);
                pb.entries[5] = new IndexedValue(100045, 1.248);
                pb.entries[6] = new IndexedValue(100046, 2.03);
                break;
            // Same entries as 1657, with length 4326.
            case 1658:
                pb.name.set("Datum_73_To_WGS_1984_1_Prt2000");
                pb.position = 4274;
                pb.depth = 9606;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -238.2);
                pb.entries[1] = new IndexedValue(100041, 85.2);
                pb.entries[2] = new IndexedValue(100042, 29.9);
                pb.entries[3] = new IndexedValue(100043, 0.166);
                pb.entries[4] = new IndexedValue(100044, 0.046);
                pb.entries[5] = new IndexedValue(100045, 1.248);
                pb.entries[6] = new IndexedValue(100046, 2.03);
                break;
            // First of six records at position 4265, three pairs with matching entries. This one
            // pairs with 1660.
            case 1659:
                pb.name.set("Monte_Mario_To_ETRS_1989_1");
                pb.position = 4265;
                pb.depth = 9606;
                pb.length = 4258;
                pb.entries[0] = new IndexedValue(100040, -104.1);
                pb.entries[1] = new IndexedValue(100041, -49.1);
                pb.entries[2] = new IndexedValue(100042, -9.9);
                pb.entries[3] = new IndexedValue(100043, 0.971);
                pb.entries[4] = new IndexedValue(100044, -2.917);
                pb.entries[5] = new IndexedValue(100045, 0.714);
                pb.entries[6] = new IndexedValue(100046, -11.68);
                break;
            // Same entries as 1659, with length 4326.
            case 1660:
                pb.name.set("Monte_Mario_To_WGS_1984_4");
                pb.position = 4265;
                pb.depth = 9606;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -104.1);
                pb.entries[1] = new IndexedValue(100041, -49.1);
                pb.entries[2] = new IndexedValue(100042, -9.9);
                pb.entries[3] = new IndexedValue(100043, 0.971);
                pb.entries[4] = new IndexedValue(100044, -2.917);
                pb.entries[5] = new IndexedValue(100045, 0.714);
                pb.entries[6] = new IndexedValue(100046, -11.68);
                break;
            // Pairs with 1662, length 4258 here.
            case 1661:
                pb.name.set("Monte_Mario_To_ETRS_1989_2");
                pb.position = 4265;
                pb.depth = 9606;
                pb.length = 4258;
                pb.entries[0] = new IndexedValue(100040, -168.6);
                pb.entries[1] = new IndexedValue(100041, -34.0);
                pb.entries[2] = new IndexedValue(100042, 38.6);
                pb.entries[3] = new IndexedValue(100043, -0.374);
                pb.entries[4] = new IndexedValue(100044, -0.679);
                pb.entries[5] = new IndexedValue(100045, -1.379);
                pb.entries[6] = new IndexedValue(100046, -9.48);
                break;
            // Same entries as 1661, with length 4326.
            case 1662:
                pb.name.set("Monte_Mario_To_WGS_1984_2");
                pb.position = 4265;
                pb.depth = 9606;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -168.6);
                pb.entries[1] = new IndexedValue(100041, -34.0);
                pb.entries[2] = new IndexedValue(100042, 38.6);
                pb.entries[3] = new IndexedValue(100043, -0.374);
                pb.entries[4] = new IndexedValue(100044, -0.679);
                pb.entries[5] = new IndexedValue(100045, -1.379);
                pb.entries[6] = new IndexedValue(100046, -9.48);
                break;
            // Pairs with 1664. Entry 6 is -28.08, stored as written.
            case 1663:
                pb.name.set("Monte_Mario_To_ETRS_1989_3");
                pb.position = 4265;
                pb.depth = 9606;
                pb.length = 4258;
                pb.entries[0] = new IndexedValue(100040, -50.2);
                pb.entries[1] = new IndexedValue(100041, -50.4);
                pb.entries[2] = new IndexedValue(100042, 84.8);
                pb.entries[3] = new IndexedValue(100043, -0.69);
                pb.entries[4] = new IndexedValue(100044, -2.012);
                pb.entries[5] = new IndexedValue(100045, 0.459);
                pb.entries[6] = new IndexedValue(100046, -28.08);
                break;
            // Same entries as 1663, with length 4326.
            case 1664:
                pb.name.set("Monte_Mario_To_WGS_1984_3");
                pb.position = 4265;
                pb.depth = 9606;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -50.2);
                pb.entries[1] = new IndexedValue(100041, -50.4);
                pb.entries[2] = new IndexedValue(100042, 84.8);
                pb.entries[3] = new IndexedValue(100043, -0.69);
                pb.entries[4] = new IndexedValue(100044, -2.012);
                pb.entries[5] = new IndexedValue(100045, 0.459);
                pb.entries[6] = new IndexedValue(100046, -28.08);
                break;
            // First of four depth 9607 records at position 4202 with length 4326, 1665 to 1668.
            // Its values appear in no other case.
            case 1665:
                pb.name.set("AGD_1966_To_WGS_1984_12");
                pb.position = 4202;
                pb.depth = 9607;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -129.193);
                pb.entries[1] = new IndexedValue(100041, -41.212);
                pb.entries[2] = new IndexedValue(100042, 130.73);
                pb.entries[3] = new IndexedValue(100043, -0.246);
                pb.entries[4] = new IndexedValue(100044, -0.374);
                pb.entries[5] = new IndexedValue(100045, -0.329);
                pb.entries[6] = new IndexedValue(100046, -2.955);
                break;
            // Second of the 1665–1668 group, with values of its own.
            case 1666:
                pb.name.set("AGD_1966_To_WGS_1984_13");
                pb.position = 4202;
                pb.depth = 9607;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -119.353);
                pb.entries[1] = new IndexedValue(100041, -48.301);
                pb.entries[2] = new IndexedValue(100042, 139.484);
                pb.entries[3] = new IndexedValue(100043, -0.415);
                pb.entries[4] = new IndexedValue(100044, -0.26);
                pb.entries[5] = new IndexedValue(100045, -0.437);
                pb.entries[6] = new IndexedValue(100046, -0.613);
                break;
            // Same seven values as 1594, with length 4326 instead of 4283.
            case 1667:
                pb.name.set("AGD_1966_To_WGS_1984_14");
                pb.position = 4202;
                pb.depth = 9607;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -120.271);
                pb.entries[1] = new IndexedValue(100041, -64.543);
                pb.entries[2] = new IndexedValue(100042, 161.632);
                pb.entries[3] = new IndexedValue(100043, -0.217);
                pb.entries[4] = new IndexedValue(100044, 0.067);
                pb.entries[5] = new IndexedValue(100045, 0.129);
                pb.entries[6] = new IndexedValue(100046, 2.499);
                break;
            // Same seven values as 1595, with length 4326 instead of 4283.
            case 1668:
                pb.name.set("AGD_1966_To_WGS_1984_15");
                pb.position = 4202;
                pb.depth = 9607;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -124.133);
                pb.entries[1] = new IndexedValue(100041, -42.003);
                pb.entries[2] = new IndexedValue(100042, 137.4);
                pb.entries[3] = new IndexedValue(100043, 0.008);
                pb.entries[4] = new IndexedValue(100044, -0.557);
                pb.entries[5] = new IndexedValue(100045, -0.178);
                pb.entries[6] = new IndexedValue(100046, -1.854);
                break;
            // Seven-entry depth 9607 record at position 4203, the position of the depth 9615
            // labels in 1559, 1593 and 1804.
            case 1669:
                pb.name.set("AGD_1984_To_WGS_1984_7");
                pb.position = 4203;
                pb.depth = 9607;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -117.763);
                pb.entries[1] = new IndexedValue(100041, -51.51);
                pb.entries[2] = new IndexedValue(100042, 139.061);
                pb.entries[3] = new IndexedValue(100043, -0.292);
                pb.entries[4] = new IndexedValue(100044, -0.443);
                pb.entries[5] = new IndexedValue(100045, -0.277);
                pb.entries[6] = new IndexedValue(100046, -0.191);
                break;
            // Uses the same label string as 1568, with length 4326 instead of 4167.
            case 1670:
                pb.name.set("NZGD_1949_To_WGS_1984_3_NTv2");
                pb.position = 4272;
                pb.depth = 9615;
                pb.length = 4326;
                pb.label = new String("Dataset_newzealand/nzgd2kgrid0005");
                break;
            // Zero-entry record matching 1591 except for name and length 4326.
            case 1671:
                pb.name.set("RGF_1993_To_WGS_1984_1");
                pb.position = 4171;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, 0.0);
                pb.entries[1] = new IndexedValue(100041, 0.0);
                pb.entries[2] = new IndexedValue(100042, 0.0);
                break;
            // Entries 3 to 6 equal those of 1751. Entries 0 to 2 are 1751's rounded to two
            // decimals: 565.036 gives 565.04.
            case 1672:
                pb.name.set("Amersfoort_To_WGS_1984_2");
                pb.position = 4289;
                pb.depth = 9607;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, 565.04);
                pb.entries[1] = new IndexedValue(100041, 49.91);
                pb.entries[2] = new IndexedValue(100042, 465.84);
                pb.entries[3] = new IndexedValue(100043, 0.4093943874392368);
                pb.entries[4] = new IndexedValue(100044, -0.3597051956143113);
                pb.entries[5] = new IndexedValue(100045, 1.868491000350572);
                pb.entries[6] = new IndexedValue(100046, 4.0772);
                break;
            // First DHDN record at position 4314. Length 4326 with depth 9607, and its entries
            // appear nowhere else.
            case 1673:
                pb.name.set("DHDN_To_WGS_1984_1");
                pb.position = 4314;
                // length is assigned before depth here. Since the fields are separate stores, the
                // record ends the same as in cases with the usual order.
                pb.length = 4326;
                pb.depth = 9607;
                pb.entries[0] = new IndexedValue(100040, 582.0);
                pb.entries[1] = new IndexedValue(100041, 105.0);
                pb.entries[2] = new IndexedValue(100042, 414.0);
                pb.entries[3] = new IndexedValue(100043, -1.04);
                pb.entries[4] = new IndexedValue(100044, -0.35);
                pb.entries[5] = new IndexedValue(100045, 3.08);
                pb.entries[6] = new IndexedValue(100046, 8.3);
                break;
            // Pairs with 1675 at position 4178. Identical entries, length 4258 here. 1775 shares
            // the position and length with depth 9606 and different values.
            case 1674:
                pb.name.set("Pulkovo_1942_Adj_1983_To_ETRS_1989_1");
                pb.position = 4178;
                pb.depth = 9607;
                pb.length = 4258;
                pb.entries[0] = new IndexedValue(100040, 24.0);
                pb.entries[1] = new IndexedValue(100041, -123.0);
                pb.entries[2] = new IndexedValue(100042, -94.0);
                pb.entries[3] = new IndexedValue(100043, -0.02);
                pb.entries[4] = new IndexedValue(100044, 0.25);
                pb.entries[5] = new IndexedValue(100045, 0.13);
                pb.entries[6] = new IndexedValue(100046, 1.1);
                break;
            // Same entries as 1674, with length 4326.
            case 1675:
                pb.name.set("Pulkovo_1942_Adj_1983_To_WGS_1984_1");
                pb.position = 4178;
                pb.depth = 9607;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, 24.0);
                pb.entries[1] = new IndexedValue(100041, -123.0);
                pb.entries[2] = new IndexedValue(100042, -94.0);
                pb.entries[3] = new IndexedValue(100043, -0.02);
                pb.entries[4] = new IndexedValue(100044, 0.25);
                pb.entries[5] = new IndexedValue(100045, 0.13);
                pb.entries[6] = new IndexedValue(100046, 1.1);
                break;
            // Same entries as 1509 and 1647 at position 4150, with length 4326.
            case 1676:
                pb.name.set("CH1903+_To_WGS_1984_1");
                pb.position = 4150;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, 674.374);
                pb.entries[1] = new IndexedValue(100041, 15.056);
                pb.entries[2] = new IndexedValue(100042, 405.346);
                break;
            // Zero-entry record matching 1611 except for name and length. Code 1677 before it has
            // no case.
            case 1678:
                pb.name.set("IRENET95_To_WGS_1984_1");
                pb.position = 4173;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, 0.0);
                pb.entries[1] = new IndexedValue(100041, 0.0);
                pb.entries[2] = new IndexedValue(100042, 0.0);
                break;
            // Seven-entry record at position 4284, which 1807 to 1809 share with depth 9606.
            case 1679:
                pb.name.set("Pulkovo_1942_To_WGS_1984_2");
                pb.position = 4284;
                pb.depth = 9607;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -40.595);
                pb.entries[1] = new IndexedValue(100041, -18.55);
                pb.entries[2] = new IndexedValue(100042, -69.339);
                pb.entries[3] = new IndexedValue(100043, -2.508);
                pb.entries[4] = new IndexedValue(100044, -1.832);
                pb.entries[5] = new IndexedValue(100045, 2.611);
                pb.entries[6] = new IndexedValue(100046, -4.299);
                break;
            // Seven-entry depth 9607 record at position 4124. 1787 shares the position and depth
            // with length 4258 and different values.
            case 1680:
                pb.name.set("RT90_To_WGS_1984");
                pb.position = 4124;
                pb.depth = 9607;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, 419.3836);
                pb.entries[1] = new IndexedValue(100041, 99.3335);
                pb.entries[2] = new IndexedValue(100042, 591.3451);
                pb.entries[3] = new IndexedValue(100043, -0.850389);
                pb.entries[4] = new IndexedValue(100044, -1.817277);
                pb.entries[5] = new IndexedValue(100045, 7.862238);
                pb.entries[6] = new IndexedValue(100046, -0.99496);
                break;
            // Repeats 1539's three entries exactly, with length 4326 instead of 4163. Code 1681
            // before it has no case.
            case 1682:
                pb.name.set("South_Yemen_To_WGS_1984_1");
                pb.position = 4164;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -76.0);
                pb.entries[1] = new IndexedValue(100041, -138.0);
                pb.entries[2] = new IndexedValue(100042, 67.0);
                break;
            // First of five depth 9607 records, 1683 to 1687, at position 4127 with length 4326.
            // They differ only in name and entries.
            case 1683:
                pb.name.set("Tete_To_WGS_1984_1");
                pb.position = 4127;
                pb.depth = 9607;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -115.064);
                pb.entries[1] = new IndexedValue(100041, -87.39);
                pb.entries[2] = new IndexedValue(100042, -101.716);
                pb.entries[3] = new IndexedValue(100043, 0.058);
                pb.entries[4] = new IndexedValue(100044, -4.001);
                pb.entries[5] = new IndexedValue(100045, 2.062);
                pb.entries[6] = new IndexedValue(100046, 9.366);
                break;
            // Second of the 1683–1687 group.
            case 1684:
                pb.name.set("Tete_To_WGS_1984_2");
                pb.position = 4127;
                pb.depth = 9607;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -82.875);
                pb.entries[1] = new IndexedValue(100041, -57.097);
                pb.entries[2] = new IndexedValue(100042, -156.768);
                pb.entries[3] = new IndexedValue(100043, 2.158);
                pb.entries[4] = new IndexedValue(100044, -1.524);
                pb.entries[5] = new IndexedValue(100045, 0.982);
                pb.entries[6] = new IndexedValue(100046, -0.359);
                break;
            // Third of the 1683–1687 group.
            case 1685:
                pb.name.set("Tete_To_WGS_1984_3");
                pb.position = 4127;
                pb.depth = 9607;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -138.527);
                pb.entries[1] = new IndexedValue(100041, -91.999);
                pb.entries[2] = new IndexedValue(100042, -114.591);
                pb.entries[3] = new IndexedValue(100043, 0.14);
                pb.entries[4] = new IndexedValue(100044, -3.363);
                pb.entries[5] = new IndexedValue(100045, 2.217);
                pb.entries[6] = new IndexedValue(100046, 11.748);
                break;
            // Fourth of the 1683–1687 group.
            case 1686:
                pb.name.set("Tete_To_WGS_1984_4");
                pb.position = 4127;
                pb.depth = 9607;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -73.472);
                pb.entries[1] = new IndexedValue(100041, -51.66);
                pb.entries[2] = new IndexedValue(100042, -112.482);
                pb.entries[3] = new IndexedValue(100043, -0.953);
                pb.entries[4] = new IndexedValue(100044, -4.6);
                pb.entries[5] = new IndexedValue(100045, 2.368);
                pb.entries[6] = new IndexedValue(100046, 0.586);
                break;
            // Last of the 1683–1687 group. Its entries have the largest magnitudes of the five,
            // for example entry 6 is -57.104.
            case 1687:
                pb.name.set("Tete_To_WGS_1984_5");
                pb.position = 4127;
                pb.depth = 9607;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, 219.315);
                pb.entries[1] = new IndexedValue(100041, 168.975);
                pb.entries[2] = new IndexedValue(100042, -166.145);
                pb.entries[3] = new IndexedValue(100043, -0.198);
                pb.entries[4] = new IndexedValue(100044, -5.926);
                pb.entries[5] = new IndexedValue(100045, 2.356);
                pb.entries[6] = new IndexedValue(100046, -57.104);
                break;
            // Depth 9615 label record at position 4122 with length 4326. 1841 uses the same label
            // with length 4617.
            case 1688:
                pb.name.set("ATS_1977_To_WGS_1984_1");
                pb.position = 4122;
                pb.depth = 9615;
                pb.length = 4326;
                pb.label = new String("Dataset_canada/NB7783v2");
                break;
            // Uses the same label as 1846, with length 4326 here and 4617 there.
            case 1689:
                pb.name.set("ATS_1977_To_WGS_1984_2");
                pb.position = 4122;
                pb.depth = 9615;
                pb.length = 4326;
                pb.label = new String("Dataset_canada/PE7783v2");
                break;
            // Depth 9615 label record at position 4608; no other case uses that position or label.
            case 1690:
                pb.name.set("NAD_1927_DEF_1976_To_WGS_1984_1");
                pb.position = 4608;
                pb.depth = 9615;
                pb.length = 4326;
                pb.label = new String("Dataset_canada/May76v20");
                break;
            // Shares its label with 1845, with length 4326 here and 4617 there. Position 4609 also
            // appears in 1575.
            case 1691:
                pb.name.set("NAD_1927_CGQ77_To_WGS_1984_3");
                pb.position = 4609;
                pb.depth = 9615;
                pb.length = 4326;
                pb.label = new String("Dataset_canada/CGQ77-98");
                break;
            // Shares its label with 1844, with length 4326 here and 4617 there.
            case 1692:
                pb.name.set("NAD_1927_To_WGS_1984_34");
                pb.position = 4267;
                pb.depth = 9615;
                pb.length = 4326;
                pb.label = new String("Dataset_canada/QUE27-98");
                break;
            // Depth 9615 label record at position 4267; its label appears in no other case.
            case 1693:
                pb.name.set("NAD_1927_To_WGS_1984_33");
                pb.position = 4267;
                pb.depth = 9615;
                pb.length = 4326;
                pb.label = new String("Dataset_canada/Ntv2_0");
                break;
            // Depth 109613 record that reuses 1578's label but has length 4326 instead of 4152.
            case 1694:
                pb.name.set("American_Samoa_1962_To_WGS_1984_2");
                pb.position = 4169;
                pb.depth = 109613;
                pb.length = 4326;
                pb.label = new String("Dataset_wshpgn");
                break;
            // Depth 109613 record that reuses 1579's label with length 4326.
            case 1695:
                pb.name.set("American_Samoa_1962_To_WGS_1984_3");
                pb.position = 4169;
                pb.depth = 109613;
                pb.length = 4326;
                pb.label = new String("Dataset_eshpgn");
                break;
            // Shares its label with 1843, with length 4326 here and 4617 there.
            case 1696:
                pb.name.set("NAD_1983_To_WGS_1984_6");
                pb.position = 4269;
                pb.depth = 9615;
                pb.length = 4326;
                pb.label = new String("Dataset_canada/NAD83-98");
                break;
            // Shares its label with 1848, with length 4326 here and 4617 there.
            case 1697:
                pb.name.set("NAD_1983_To_WGS_1984_7");
                pb.position = 4269;
                pb.depth = 9615;
                pb.length = 4326;
                pb.label = new String("Dataset_canada/SK83-98");
                break;
            // First of three depth 9613 records, 1698 to 1700. Like 9615 they carry a label and no
            // entries, and they use positions 4138, 4136 and 4137.
            case 1698:
                pb.name.set("St_George_To_WGS_1984_1");
                pb.position = 4138;
                pb.depth = 9613;
                pb.length = 4326;
                pb.label = new String("Dataset_stgeorge");
                break;
            // Second depth 9613 record, with position 4136.
            case 1699:
                pb.name.set("St_Lawrence_To_WGS_1984_1");
                pb.position = 4136;
                pb.depth = 9613;
                pb.length = 4326;
                pb.label = new String("Dataset_stlrnc");
                break;
            // Third depth 9613 record, with position 4137.
            case 1700:
                pb.name.set("St_Paul_To_WGS_1984_1");
                pb.position = 4137;
                pb.depth = 9613;
                pb.length = 4326;
                pb.label = new String("Dataset_stpaul");
                break;
            // Same seven entries as 1564, with length 4167 instead of 4326.
            case 1701:
                pb.name.set("New_Zealand_1949_To_NZGD_2000_2_7PAR");
                pb.position = 4272;
                pb.depth = 9607;
                pb.length = 4167;
                pb.entries[0] = new IndexedValue(100040, 59.47);
                pb.entries[1] = new IndexedValue(100041, -5.04);
                pb.entries[2] = new IndexedValue(100042, 187.44);
                pb.entries[3] = new IndexedValue(100043, -0.47);
                pb.entries[4] = new IndexedValue(100044, 0.1);
                pb.entries[5] = new IndexedValue(100045, -1.024);
                pb.entries[6] = new IndexedValue(100046, -4.5993);
                break;
            // Shares its label with 1849, with length 4326 here and 4617 there.
            case 1702:
                pb.name.set("NAD_1983_To_WGS_1984_8");
                pb.position = 4269;
                pb.depth = 9615;
                pb.length = 4326;
                pb.label = new String("Dataset_canada/AB_CSRS");
                break;
            // Shares its label with 1847, with length 4326 here and 4617 there.
            case 1703:
                pb.name.set("NAD_1927_To_WGS_1984_32");
                pb.position = 4267;
                pb.depth = 9615;
                pb.length = 4326;
                pb.label = new String("Dataset_canada/SK27-98");
                break;
            // Starts the last depth 109613 run, 1704 to 1707, with position 4269 and length 4152.
            case 1704:
                pb.name.set("NAD_1983_To_HARN_Arkansas");
                pb.position = 4269;
                pb.depth = 109613;
                pb.length = 4152;
                pb.label = new String("Dataset_arhpgn");
                break;
            // Member of the 1704–1707 run.
            case 1705:
                pb.name.set("NAD_1983_To_HARN_Iowa");
                pb.position = 4269;
                pb.depth = 109613;
                pb.length = 4152;
                pb.label = new String("Dataset_iahpgn");
                break;
            // Member of the 1704–1707 run.
            case 1706:
                pb.name.set("NAD_1983_To_HARN_Minnesota");
                pb.position = 4269;
                pb.depth = 109613;
                pb.length = 4152;
                pb.label = new String("Dataset_mnhpgn");
                break;
            // Last case before the gap 1708 to 1750, where every code returns null through
            // default.
            case 1707:
                pb.name.set("NAD_1983_To_HARN_Missouri");
                pb.position = 4269;
                pb.depth = 109613;
                pb.length = 4152;
                pb.label = new String("Dataset_mohpgn");
                break;
            // First code after the gap. Depth 9607 at position 4289 with length 4258; see 1672 for
            // the rounded twin.
            case 1751:
                pb.name.set("Amersfoort_To_ETRS_1989");
                pb.position = 4289;
                pb.depth = 9607;
                pb.length = 4258;
                pb.entries[0] = new IndexedValue(100040, 565.036);
                pb.entries[1] = new IndexedValue(100041, 49.914);
                pb.entries[2] = new IndexedValue(100042, 465.839);
                pb.entries[3] = new IndexedValue(100043, 0.4093943874392368);
                pb.entries[4] = new IndexedValue(100044, -0.3597051956143113);
                pb.entries[5] = new IndexedValue(100045, 1.868491000350572);
                pb.entries[6] = new IndexedValue(100046, 4.0772);
                break;
            // Depth 9607 record at position 4149. 1646 and 1766 share the position but use depth
            // 9603 with three entries.
            case 1753:
                pb.name.set("CH1903_To_WGS_1984_1");
                pb.position = 4149;
                pb.depth = 9607;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, 660.077);
                pb.entries[1] = new IndexedValue(100041, 13.551);
                pb.entries[2] = new IndexedValue(100042, 369.344);
                pb.entries[3] = new IndexedValue(100043, 0.804816);
                pb.entries[4] = new IndexedValue(100044, 0.577692);
                pb.entries[5] = new IndexedValue(100045, 0.952236);
                pb.entries[6] = new IndexedValue(100046, 5.66);
                break;
            // First Minna record at position 4263 with depth 9606. 1818 uses the same depth, and
            // 1820–1824 follow with three entries.
            case 1754:
                pb.name.set("Minna_To_WGS_1984_3");
                pb.position = 4263;
                pb.depth = 9606;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -111.92);
                pb.entries[1] = new IndexedValue(100041, -87.85);
                pb.entries[2] = new IndexedValue(100042, 114.5);
                pb.entries[3] = new IndexedValue(100043, 1.875);
                pb.entries[4] = new IndexedValue(100044, 0.202);
                pb.entries[5] = new IndexedValue(100045, 0.219);
                pb.entries[6] = new IndexedValue(100046, 0.032);
                break;
            // First of ten depth 9601 records, 1755 to 1765 without 1763. They set only name,
            // position and length, with no label and no entries. Their positions run from 4801 to
            // 4817, and length 4218 here is the position of 1597.
            case 1755:
                pb.name.set("Bogota_Bogota_To_Bogota");
                pb.position = 4802;
                pb.depth = 9601;
                pb.length = 4218;
                break;
            // Depth 9601 record whose length, 4207, is the position of 1655 and 1656.
            case 1756:
                pb.name.set("Lisbon_Lisbon_To_Lisbon");
                pb.position = 4803;
                pb.depth = 9601;
                pb.length = 4207;
                break;
            // Depth 9601 record whose length, 4312, is the position of the MGI records such as
            // 1618.
            case 1757:
                pb.name.set("MGI_Ferro_To_MGI");
                pb.position = 4805;
                pb.depth = 9601;
                pb.length = 4312;
                break;
            // Depth 9601 record with length 4280; no other case has that value as a position.
            case 1758:
                pb.name.set("Padang_1884_Jakarta_To_Padang_1884");
                pb.position = 4808;
                pb.depth = 9601;
                pb.length = 4280;
                break;
            // Depth 9601 record whose length, 4211, is the position of 1813 and 1814.
            case 1759:
                pb.name.set("Batavia_Jakarta_To_Batavia");
                pb.position = 4813;
                pb.depth = 9601;
                pb.length = 4211;
                break;
            // Depth 9601 record with length 4308; no other case uses that value as a position.
            case 1760:
                pb.name.set("RT38_Stockholm_To_RT38");
                pb.position = 4814;
                pb.depth = 9601;
                pb.length = 4308;
                break;
            // Depth 9601 record with length 4120; no other case uses that value as a position.
            case 1761:
                pb.name.set("Greek_Athens_To_Greek");
                pb.position = 4815;
                pb.depth = 9601;
                pb.length = 4120;
                break;
            // Depth 9601 record whose length, 4273, is the position of 1653 and 1654. Code 1763
            // after it has no case.
            case 1762:
                pb.name.set("NGO_1948_Oslo_To_NGO_1948");
                pb.position = 4817;
                pb.depth = 9601;
                pb.length = 4273;
                break;
            // Depth 9601 record whose length, 4275, is the position of 1651.
            case 1764:
                pb.name.set("NTF_Paris_To_NTF");
                pb.position = 4807;
                pb.depth = 9601;
                pb.length = 4275;
                break;
            // Last depth 9601 record; its length, 4149, is the position of 1646, 1753 and 1766.
            case 1765:
                pb.name.set("Bern_1898_Bern_To_CH1903");
                pb.position = 4801;
                pb.depth = 9601;
                pb.length = 4149;
                break;
            // Same three entries as 1509, 1647 and 1676, but at position 4149 with length 4326.
            case 1766:
                pb.name.set("CH1903_To_WGS_1984_2");
                pb.position = 4149;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, 674.374);
                pb.entries[1] = new IndexedValue(100041, 15.056);
                pb.entries[2] = new IndexedValue(100042, 405.346);
                break;
            // Zero-entry record at position 4189, with length 4170 matching the position of 1581.
            case 1767:
                pb.name.set("REGVEN_To_SIRGAS_1");
                pb.position = 4189;
                pb.depth = 9603;
                pb.length = 4170;
                pb.entries[0] = new IndexedValue(100040, 0.0);
                pb.entries[1] = new IndexedValue(100041, 0.0);
                pb.entries[2] = new IndexedValue(100042, 0.0);
                break;
            // Zero-entry record matching 1767 except for length 4326.
            case 1768:
                pb.name.set("REGVEN_To_WGS_1984_1");
                pb.position = 4189;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, 0.0);
                pb.entries[1] = new IndexedValue(100041, 0.0);
                pb.entries[2] = new IndexedValue(100042, 0.0);
                break;
            // First ten-entry record: depth 9636 in this table always comes with entries at
            // indices 0 to 9. 1771 repeats all ten values at position 4247, and both have length
            // 4189, the position of 1767 and 1768.
            case 1769:
                pb.name.set("PSAD_1956_To_REGVEN");
                pb.position = 4248;
                pb.depth = 9636;
                pb.length = 4189;
                pb.entries[0] = new IndexedValue(100040, -270.933);
                pb.entries[1] = new IndexedValue(100041, 115.599);
                pb.entries[2] = new IndexedValue(100042, -360.226);
                pb.entries[3] = new IndexedValue(100043, -5.266);
                pb.entries[4] = new IndexedValue(100044, -1.238);
                pb.entries[5] = new IndexedValue(100045, 2.381);
                pb.entries[6] = new IndexedValue(100046, -5.109);
                // Indices 7 to 9 take keys 100048 to 100050, so the key sequence skips 100047 and
                // no longer equals 100040 plus the index. The entries array must have at least ten
                // slots, or this line throws ArrayIndexOutOfBoundsException.
                pb.entries[7] = new IndexedValue(100048, 2464351.594);
                pb.entries[8] = new IndexedValue(100049, -5783466.613);
                pb.entries[9] = new IndexedValue(100050, 974809.808);
                break;
            // Identical to 1769 except for name and position (4247 instead of 4248). Code 1770
            // before it and 1772 after it have no case.
            case 1771:
                pb.name.set("La_Canoa_To_REGVEN_1");
                pb.position = 4247;
                pb.depth = 9636;
                pb.length = 4189;
                pb.entries[0] = new IndexedValue(100040, -270.933);
                pb.entries[1] = new IndexedValue(100041, 115.599);
                pb.entries[2] = new IndexedValue(100042, -360.226);
                pb.entries[3] = new IndexedValue(100043, -5.266);
                pb.entries[4] = new IndexedValue(100044, -1.238);
                pb.entries[5] = new IndexedValue(100045, 2.381);
                pb.entries[6] = new IndexedValue(100046, -5.109);
                pb.entries[7] = new IndexedValue(100048, 2464351.594);
                pb.entries[8] = new IndexedValue(100049, -5783466.613);
                pb.entries[9] = new IndexedValue(100050, 974809.808);
                break;
            // Zero-entry record at position 4190 with length 4326.
            case 1773:
                pb.name.set("POSGAR_1998_To_WGS_1984_1");
                pb.position = 4190;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, 0.0);
                pb.entries[1] = new IndexedValue(100041, 0.0);
                pb.entries[2] = new IndexedValue(100042, 0.0);
                break;
            // Zero-entry record at position 4190 with length 4170, the position of 1581.
            case 1774:
                pb.name.set("POSGAR_1998_To_SIRGAS_1");
                pb.position = 4190;
                pb.depth = 9603;
                pb.length = 4170;
                pb.entries[0] = new IndexedValue(100040, 0.0);
                pb.entries[1] = new IndexedValue(100041, 0.0);
                pb.entries[2] = new IndexedValue(100042, 0.0);
                break;
            // Depth 9606 record at position 4178 with length 4258. It shares those integers with
            // 1674, which uses depth 9607 and other values.
            case 1775:
                pb.name.set("Pulkovo_1942_Adj_1983_To_ETRS_1989_2");
                pb.position = 4178;
                pb.depth = 9606;
                pb.length = 4258;
                pb.entries[0] = new IndexedValue(100040, 24.9);
                pb.entries[1] = new IndexedValue(100041, -126.4);
                pb.entries[2] = new IndexedValue(100042, -93.2);
                pb.entries[3] = new IndexedValue(100043, -0.063);
                pb.entries[4] = new IndexedValue(100044, -0.247);
                pb.entries[5] = new IndexedValue(100045, -0.041);
                pb.entries[6] = new IndexedValue(100046, 1.01);
                break;
            // Pairs with 1777 at position 4314. Identical entries, length 4258 here. Length is
            // assigned before depth, with the same outcome as the usual order.
            case 1776:
                pb.name.set("DHDN_To_ETRS_1989_2");
                pb.position = 4314;
                pb.length = 4258;
                pb.depth = 9606;
                pb.entries[0] = new IndexedValue(100040, 598.1);
                pb.entries[1] = new IndexedValue(100041, 73.7);
                pb.entries[2] = new IndexedValue(100042, 418.2);
                pb.entries[3] = new IndexedValue(100043, 0.202);
                pb.entries[4] = new IndexedValue(100044, 0.045);
                pb.entries[5] = new IndexedValue(100045, -2.455);
                pb.entries[6] = new IndexedValue(100046, 6.7);
                break;
            // Same entries as 1776, with length 4326.
            case 1777:
                pb.name.set("DHDN_To_WGS_1984_2");
                pb.position = 4314;
                pb.length = 4326;
                pb.depth = 9606;
                pb.entries[0] = new IndexedValue(100040, 598.1);
                pb.entries[1] = new IndexedValue(100041, 73.7);
                pb.entries[2] = new IndexedValue(100042, 418.2);
                pb.entries[3] = new IndexedValue(100043, 0.202);
                pb.entries[4] = new IndexedValue(100044, 0.045);
                pb.entries[5] = new IndexedValue(100045, -2.455);
                pb.entries[6] = new IndexedValue(100046, 6.7);
                break;
            // First of five more DHDN records with length 4258, 1778 to 1782. Each has its own
            // seven values.
            case 1778:
                pb.name.set("DHDN_To_ETRS_1989_3");
                pb.position = 4314;
                pb.depth = 9606;
                pb.length = 4258;
                pb.entries[0] = new IndexedValue(100040, 597.1);
                pb.entries[1] = new IndexedValue(100041, 71.4);
                pb.entries[2] = new IndexedValue(100042, 412.1);
                pb.entries[3] = new IndexedValue(100043, 0.894);
                pb.entries[4] = new IndexedValue(100044, 0.068);
                pb.entries[5] = new IndexedValue(100045, -1.563);
                pb.entries[6] = new IndexedValue(100046, 7.58);
                break;
            // Second of the 1778–1782 group.
            case 1779:
                pb.name.set("DHDN_To_ETRS_1989_4");
                pb.position = 4314;
                pb.depth = 9606;
                pb.length = 4258;
                pb.entries[0] = new IndexedValue(100040, 584.8);
                pb.entries[1] = new IndexedValue(100041, 67.0);
                pb.entries[2] = new IndexedValue(100042, 400.3);
                pb.entries[3] = new IndexedValue(100043, 0.105);
                pb.entries[4] = new IndexedValue(100044, 0.013);
                pb.entries[5] = new IndexedValue(100045, -2.378);
                pb.entries[6] = new IndexedValue(100046, 10.29);
                break;
            // Third of the 1778–1782 group.
            case 1780:
                pb.name.set("DHDN_To_ETRS_1989_5");
                pb.position = 4314;
                pb.depth = 9606;
                pb.length = 4258;
                pb.entries[0] = new IndexedValue(100040, 590.5);
                pb.entries[1] = new IndexedValue(100041, 69.5);
                pb.entries[2] = new IndexedValue(100042, 411.6);
                pb.entries[3] = new IndexedValue(100043, -0.796);
                pb.entries[4] = new IndexedValue(100044, -0.052);
                pb.entries[5] = new IndexedValue(100045, -3.601);
                pb.entries[6] = new IndexedValue(100046, 8.3);
                break;
            // Fourth of the 1778–1782 group.
            case 1781:
                pb.name.set("DHDN_To_ETRS_1989_6");
                pb.position = 4314;
                pb.depth = 9606;
                pb.length = 4258;
                pb.entries[0] = new IndexedValue(100040, 599.4);
                pb.entries[1] = new IndexedValue(100041, 72.4);
                pb.entries[2] = new IndexedValue(100042, 419.2);
                pb.entries[3] = new IndexedValue(100043, -0.062);
                pb.entries[4] = new IndexedValue(100044, -0.022);
                pb.entries[5] = new IndexedValue(100045, -2.723);
                pb.entries[6] = new IndexedValue(100046, 6.46);
                break;
            // Last of the 1778–1782 group.
            case 1782:
                pb.name.set("DHDN_To_ETRS_1989_7");
                pb.position = 4314;
                pb.depth = 9606;
                pb.length = 4258;
                pb.entries[0] = new IndexedValue(100040, 612.4);
                pb.entries[1] = new IndexedValue(100041, 77.0);
                pb.entries[2] = new IndexedValue(100042, 440.2);
                pb.entries[3] = new IndexedValue(100043, -0.054);
                pb.entries[4] = new IndexedValue(100044, 0.057);
                pb.entries[5] = new IndexedValue(100045, -2.797);
                pb.entries[6] = new IndexedValue(100046, 2.55);
                break;
            // Pairs with 1784. Entries 3 and 4 are 0.0 but still stored, so the record keeps seven
            // slots.
            case 1783:
                pb.name.set("ED_1950_To_ETRS_1989_9");
                pb.position = 4230;
                pb.depth = 9606;
                pb.length = 4258;
                pb.entries[0] = new IndexedValue(100040, -84.1);
                pb.entries[1] = new IndexedValue(100041, -101.8);
                pb.entries[2] = new IndexedValue(100042, -129.7);
                pb.entries[3] = new IndexedValue(100043, 0.0);
                pb.entries[4] = new IndexedValue(100044, 0.0);
                pb.entries[5] = new IndexedValue(100045, 0.468);
                pb.entries[6] = new IndexedValue(100046, 1.05);
                break;
            // Same entries as 1783, with length 4326.
            case 1784:
                pb.name.set("ED_1950_To_WGS_1984_30");
                pb.position = 4230;
                pb.depth = 9606;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -84.1);
                pb.entries[1] = new IndexedValue(100041, -101.8);
                pb.entries[2] = new IndexedValue(100042, -129.7);
                pb.entries[3] = new IndexedValue(100043, 0.0);
                pb.entries[4] = new IndexedValue(100044, 0.0);
                pb.entries[5] = new IndexedValue(100045, 0.468);
                pb.entries[6] = new IndexedValue(100046, 1.05);
                break;
            // Pairs with 1786 at position 4312, length 4258 here.
            case 1785:
                pb.name.set("MGI_To_ETRS_1989_3");
                pb.position = 4312;
                pb.depth = 9606;
                pb.length = 4258;
                pb.entries[0] = new IndexedValue(100040, 426.9);
                pb.entries[1] = new IndexedValue(100041, 142.6);
                pb.entries[2] = new IndexedValue(100042, 460.1);
                pb.entries[3] = new IndexedValue(100043, 4.91);
                pb.entries[4] = new IndexedValue(100044, 4.49);
                pb.entries[5] = new IndexedValue(100045, -12.42);
                pb.entries[6] = new IndexedValue(100046, 17.1);
                break;
            // Same entries as 1785, with length 4326.
            case 1786:
                pb.name.set("MGI_To_WGS_1984_5");
                pb.position = 4312;
                pb.depth = 9606;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, 426.9);
                pb.entries[1] = new IndexedValue(100041, 142.6);
                pb.entries[2] = new IndexedValue(100042, 460.1);
                pb.entries[3] = new IndexedValue(100043, 4.91);
                pb.entries[4] = new IndexedValue(100044, 4.49);
                pb.entries[5] = new IndexedValue(100045, -12.42);
                pb.entries[6] = new IndexedValue(100046, 17.1);
                break;
            // Depth 9607 record at position 4124 with length 4258. Entry 6 is 0.0 and still
            // stored. Codes 1788 to 1793 after it have no case.
            case 1787:
                pb.name.set("RT90_To_ETRS_1989_2");
                pb.position = 4124;
                pb.depth = 9607;
                pb.length = 4258;
                pb.entries[0] = new IndexedValue(100040, 414.1);
                pb.entries[1] = new IndexedValue(100041, 41.3);
                pb.entries[2] = new IndexedValue(100042, 603.1);
                pb.entries[3] = new IndexedValue(100043, 0.855);
                pb.entries[4] = new IndexedValue(100044, -2.141);
                pb.entries[5] = new IndexedValue(100045, 7.023);
                pb.entries[6] = new IndexedValue(100046, 0.0);
                break;
            // Three-entry MGI record with length assigned before depth. The order makes no
            // difference to the result.
            case 1794:
                pb.name.set("MGI_To_WGS_1984_6");
                pb.position = 4312;
                pb.length = 4326;
                pb.depth = 9603;
                pb.entries[0] = new IndexedValue(100040, 695.5);
                pb.entries[1] = new IndexedValue(100041, -216.6);
                pb.entries[2] = new IndexedValue(100042, 491.1);
                break;
            // Second record with depth 9636 and ten entries, again keyed 100040 to 100046 and
            // 100048 to 100050.
            case 1795:
                pb.name.set("MGI_To_WGS_1984_7");
                pb.position = 4312;
                pb.length = 4326;
                pb.depth = 9636;
                pb.entries[0] = new IndexedValue(100040, 408.0895);
                pb.entries[1] = new IndexedValue(100041, -288.9616);
                pb.entries[2] = new IndexedValue(100042, 791.5498);
                pb.entries[3] = new IndexedValue(100043, -4.078662);
                pb.entries[4] = new IndexedValue(100044, 0.022669);
                pb.entries[5] = new IndexedValue(100045, 9.825424);
                pb.entries[6] = new IndexedValue(100046, 94.060626);
                // Scientific notation is ordinary double syntax: 4.4449430248E+6 is 4444943.0248,
                // 1.5180984827E+6 is 1518098.4827 and 4.30237007650E+6 is 4302370.0765.
                pb.entries[7] = new IndexedValue(100048, 4.4449430248E+6);
                pb.entries[8] = new IndexedValue(100049, 1.5180984827E+6);
                pb.entries[9] = new IndexedValue(100050, 4.30237007650E+6);
                break;
            // Three-entry record at position 4193 that sets length before depth.
            case 1796:
                pb.name.set("Manoca_1962_To_WGS_1984_1");
                pb.position = 4193;
                pb.length = 4326;
                pb.depth = 9603;
                pb.entries[0] = new IndexedValue(100040, -70.9);
                pb.entries[1] = new IndexedValue(100041, -151.8);
                pb.entries[2] = new IndexedValue(100042, -41.4);
                break;
            // First of two records at position 4194; this one has three entries and 1798 has
            // seven.
            case 1797:
                pb.name.set("Qornoq_1927_To_WGS_1984_1");
                pb.position = 4194;
                pb.length = 4326;
                pb.depth = 9603;
                pb.entries[0] = new IndexedValue(100040, 164.0);
                pb.entries[1] = new IndexedValue(100041, 138.0);
                pb.entries[2] = new IndexedValue(100042, -189.0);
                break;
            // Seven-entry record whose entries 3 to 6 (0.0, 0.0, 0.814, -0.6) match those of 1799
            // and 1800.
            case 1798:
                pb.name.set("Qornoq_1927_To_WGS_1984_2");
                pb.position = 4194;
                pb.length = 4326;
                pb.depth = 9606;
                pb.entries[0] = new IndexedValue(100040, 163.511);
                pb.entries[1] = new IndexedValue(100041, 127.533);
                pb.entries[2] = new IndexedValue(100042, -159.789);
                pb.entries[3] = new IndexedValue(100043, 0.0);
                pb.entries[4] = new IndexedValue(100044, 0.0);
                pb.entries[5] = new IndexedValue(100045, 0.814);
                pb.entries[6] = new IndexedValue(100046, -0.6);
                break;
            // Seven-entry record at position 4195 sharing entries 3 to 6 with 1798 and 1800.
            case 1799:
                pb.name.set("Scoresbysund_1952_To_WGS_1984_1");
                pb.position = 4195;
                pb.length = 4326;
                pb.depth = 9606;
                pb.entries[0] = new IndexedValue(100040, 105.0);
                pb.entries[1] = new IndexedValue(100041, 326.0);
                pb.entries[2] = new IndexedValue(100042, -102.5);
                pb.entries[3] = new IndexedValue(100043, 0.0);
                pb.entries[4] = new IndexedValue(100044, 0.0);
                pb.entries[5] = new IndexedValue(100045, 0.814);
                pb.entries[6] = new IndexedValue(100046, -0.6);
                break;
            // Seven-entry record at position 4196 sharing entries 3 to 6 with 1798 and 1799.
            case 1800:
                pb.name.set("Ammassalik_1958_To_WGS_1984_1");
                pb.position = 4196;
                pb.length = 4326;
                pb.depth = 9606;
                pb.entries[0] = new IndexedValue(100040, -45.0);
                pb.entries[1] = new IndexedValue(100041, 417.0);
                pb.entries[2] = new IndexedValue(100042, -3.5);
                pb.entries[3] = new IndexedValue(100043, 0.0);
                pb.entries[4] = new IndexedValue(100044, 0.0);
                pb.entries[5] = new IndexedValue(100045, 0.814);
                pb.entries[6] = new IndexedValue(100046, -0.6);
                break;
            // First of two records at position 4282; this one has three entries.
            case 1801:
                pb.name.set("Pointe_Noire_To_WGS_1984_2");
                pb.position = 4282;
                pb.length = 4326;
                pb.depth = 9603;
                pb.entries[0] = new IndexedValue(100040, -145.0);
                pb.entries[1] = new IndexedValue(100041, 52.7);
                pb.entries[2] = new IndexedValue(100042, -291.6);
                break;
            // Seven-entry record at position 4282 with entries larger than 5 at indices 3 to 6.
            case 1802:
                pb.name.set("Pointe_Noire_To_WGS_1984_3");
                pb.position = 4282;
                pb.length = 4326;
                pb.depth = 9606;
                pb.entries[0] = new IndexedValue(100040, -178.3);
                pb.entries[1] = new IndexedValue(100041, -316.7);
                pb.entries[2] = new IndexedValue(100042, -131.5);
                pb.entries[3] = new IndexedValue(100043, 5.278);
                pb.entries[4] = new IndexedValue(100044, 6.077);
                pb.entries[5] = new IndexedValue(100045, 10.979);
                pb.entries[6] = new IndexedValue(100046, 19.166);
                break;
            // Depth 9615 label record at position 4202 with length 4283, written with length
            // before depth.
            case 1803:
                pb.name.set("AGD_1966_To_GDA_1994_11_NTv2");
                pb.position = 4202;
                pb.length = 4283;
                pb.depth = 9615;
                pb.label = new String("Dataset_australia/A66_National_13_09_01");
                break;
            // Depth 9615 label record sharing its integers with 1559 and 1593.
            case 1804:
                pb.name.set("AGD_1984_To_GDA_1994_5_NTv2");
                pb.position = 4203;
                pb.length = 4283;
                pb.depth = 9615;
                pb.label = new String("Dataset_australia/National_84_02_07_01");
                break;
            // Three-entry record at position 4234 with length 4324.
            case 1805:
                pb.name.set("Garoua_To_WGS_1972_BE_1");
                pb.position = 4234;
                pb.depth = 9603;
                pb.length = 4324;
                pb.entries[0] = new IndexedValue(100040, -56.1);
                pb.entries[1] = new IndexedValue(100041, -167.8);
                pb.entries[2] = new IndexedValue(100042, 13.1);
                break;
            // Three-entry record at position 4198 with length 4324.
            case 1806:
                pb.name.set("Kousseri_To_WGS_1972_BE_1");
                pb.position = 4198;
                pb.depth = 9603;
                pb.length = 4324;
                pb.entries[0] = new IndexedValue(100040, -104.4);
                pb.entries[1] = new IndexedValue(100041, -136.6);
                pb.entries[2] = new IndexedValue(100042, 201.2);
                break;
            // Seven-entry record at position 4284. Entries 3 to 6 match those of 1810, whose other
            // entries differ.
            case 1807:
                pb.name.set("Pulkovo_1942_To_WGS_1984_13");
                pb.position = 4284;
                pb.depth = 9606;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, 27.0);
                pb.entries[1] = new IndexedValue(100041, -135.0);
                pb.entries[2] = new IndexedValue(100042, -84.5);
                pb.entries[3] = new IndexedValue(100043, 0.0);
                pb.entries[4] = new IndexedValue(100044, 0.0);
                pb.entries[5] = new IndexedValue(100045, 0.554);
                pb.entries[6] = new IndexedValue(100046, 0.2263);
                break;
            // Seven-entry record at position 4284 whose entries 3 to 6 are all larger than 2 in
            // magnitude.
            case 1808:
                pb.name.set("Pulkovo_1942_To_WGS_1984_14");
                pb.position = 4284;
                pb.depth = 9606;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, 686.1);
                pb.entries[1] = new IndexedValue(100041, -123.5);
                pb.entries[2] = new IndexedValue(100042, -574.4);
                pb.entries[3] = new IndexedValue(100043, 8.045);
                pb.entries[4] = new IndexedValue(100044, -23.366);
                pb.entries[5] = new IndexedValue(100045, 10.791);
                pb.entries[6] = new IndexedValue(100046, -2.926);
                break;
            // Last Pulkovo record at position 4284, with the largest values of the group, for
            // example 926.4.
            case 1809:
                pb.name.set("Pulkovo_1942_To_WGS_1984_15");
                pb.position = 4284;
                pb.depth = 9606;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, 926.4);
                pb.entries[1] = new IndexedValue(100041, -715.9);
                pb.entries[2] = new IndexedValue(100042, -186.4);
                pb.entries[3] = new IndexedValue(100043, -10.364);
                pb.entries[4] = new IndexedValue(100044, -20.78);
                pb.entries[5] = new IndexedValue(100045, 26.452);
                pb.entries[6] = new IndexedValue(100046, -7.224);
                break;
            // Seven-entry record at position 4230 sharing entries 3 to 6 with 1807.
            case 1810:
                pb.name.set("ED_1950_To_WGS_1984_31");
                pb.position = 4230;
                pb.depth = 9606;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -84.0);
                pb.entries[1] = new IndexedValue(100041, -103.0);
                pb.entries[2] = new IndexedValue(100042, -122.5);
                pb.entries[3] = new IndexedValue(100043, 0.0);
                pb.entries[4] = new IndexedValue(100044, 0.0);
                pb.entries[5] = new IndexedValue(100045, 0.554);
                pb.entries[6] = new IndexedValue(100046, 0.2263);
                break;
            // Third three-entry record at position 4248, following 1582 and 1583.
            case 1811:
                pb.name.set("PSAD_1956_To_WGS_1984_12");
                pb.position = 4248;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -291.87);
                pb.entries[1] = new IndexedValue(100041, 106.37);
                pb.entries[2] = new IndexedValue(100042, -364.52);
                break;
            // Seven-entry record at position 4240. 1537 shares the position with three entries.
            case 1812:
                pb.name.set("Indian_1975_To_WGS_1984_4");
                pb.position = 4240;
                pb.depth = 9606;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, 293.0);
                pb.entries[1] = new IndexedValue(100041, 836.0);
                pb.entries[2] = new IndexedValue(100042, 318.0);
                pb.entries[3] = new IndexedValue(100043, 0.5);
                pb.entries[4] = new IndexedValue(100044, 1.6);
                pb.entries[5] = new IndexedValue(100045, -2.8);
                pb.entries[6] = new IndexedValue(100046, 2.1);
                break;
            // First of two records at position 4211, with length set before depth.
            case 1813:
                pb.name.set("Batavia_To_WGS_1984_2");
                pb.position = 4211;
                pb.length = 4326;
                pb.depth = 9603;
                pb.entries[0] = new IndexedValue(100040, -378.873);
                pb.entries[1] = new IndexedValue(100041, 676.002);
                pb.entries[2] = new IndexedValue(100042, -46.255);
                break;
            // Second record at position 4211, with values close to 1813's.
            case 1814:
                pb.name.set("Batavia_To_WGS_1984_3");
                pb.position = 4211;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -377.7);
                pb.entries[1] = new IndexedValue(100041, 675.1);
                pb.entries[2] = new IndexedValue(100042, -52.2);
                break;
            // Seven-entry depth 9606 record at position 4307 with length 4326.
            case 1815:
                pb.name.set("Nord_Sahara_1959_To_WGS_1984_4");
                pb.position = 4307;
                pb.depth = 9606;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -152.9);
                pb.entries[1] = new IndexedValue(100041, 43.8);
                pb.entries[2] = new IndexedValue(100042, 358.3);
                pb.entries[3] = new IndexedValue(100043, 2.714);
                pb.entries[4] = new IndexedValue(100044, 1.386);
                pb.entries[5] = new IndexedValue(100045, -2.788);
                pb.entries[6] = new IndexedValue(100046, -6.743);
                break;
            // Three-entry record at position 4307 with length 4326.
            case 1816:
                pb.name.set("Nord_Sahara_1959_To_WGS_1984_5");
                pb.position = 4307;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -95.7);
                pb.entries[1] = new IndexedValue(100041, 10.2);
                pb.entries[2] = new IndexedValue(100042, 158.9);
                break;
            // Third record at position 4307 with length 4326.
            case 1817:
                pb.name.set("Nord_Sahara_1959_To_WGS_1984_6");
                pb.position = 4307;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -165.914);
                pb.entries[1] = new IndexedValue(100041, -70.607);
                pb.entries[2] = new IndexedValue(100042, 305.009);
                break;
            // Seven-entry record at position 4263. Entries 3 and 4 are 0.0 and entry 5 is 0.814.
            // Code 1819 after it has no case.
            case 1818:
                pb.name.set("Minna_To_WGS_1984_4");
                pb.position = 4263;
                pb.depth = 9606;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -89.0);
                pb.entries[1] = new IndexedValue(100041, -112.0);
                pb.entries[2] = new IndexedValue(100042, 125.9);
                pb.entries[3] = new IndexedValue(100043, 0.0);
                pb.entries[4] = new IndexedValue(100044, 0.0);
                pb.entries[5] = new IndexedValue(100045, 0.814);
                pb.entries[6] = new IndexedValue(100046, -0.38);
                break;
            // First of five three-entry records at position 4263, 1820 to 1824.
            case 1820:
                pb.name.set("Minna_To_WGS_1984_6");
                pb.position = 4263;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -93.2);
                pb.entries[1] = new IndexedValue(100041, -93.31);
                pb.entries[2] = new IndexedValue(100042, 121.156);
                break;
            // Second of the 1820–1824 group.
            case 1821:
                pb.name.set("Minna_To_WGS_1984_7");
                pb.position = 4263;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -88.98);
                pb.entries[1] = new IndexedValue(100041, -83.23);
                pb.entries[2] = new IndexedValue(100042, 113.55);
                break;
            // Third of the 1820–1824 group.
            case 1822:
                pb.name.set("Minna_To_WGS_1984_8");
                pb.position = 4263;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -92.726);
                pb.entries[1] = new IndexedValue(100041, -90.304);
                pb.entries[2] = new IndexedValue(100042, 115.735);
                break;
            // Fourth of the 1820–1824 group.
            case 1823:
                pb.name.set("Minna_To_WGS_1984_9");
                pb.position = 4263;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -93.134);
                pb.entries[1] = new IndexedValue(100041, -86.647);
                pb.entries[2] = new IndexedValue(100042, 114.196);
                break;
            // Last of the 1820–1824 group, with whole-number entries.
            case 1824:
                pb.name.set("Minna_To_WGS_1984_10");
                pb.position = 4263;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -93.0);
                pb.entries[1] = new IndexedValue(100041, -94.0);
                pb.entries[2] = new IndexedValue(100042, 124.0);
                break;
            // Seven-entry record at position 4611 with values of six significant decimals in
            // entries 3 to 6.
            case 1825:
                pb.name.set("Hong_Kong_1980_To_WGS_1984_1");
                pb.position = 4611;
                pb.depth = 9606;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -162.619);
                pb.entries[1] = new IndexedValue(100041, -276.959);
                pb.entries[2] = new IndexedValue(100042, -161.764);
                pb.entries[3] = new IndexedValue(100043, 0.067753);
                pb.entries[4] = new IndexedValue(100044, -2.243649);
                pb.entries[5] = new IndexedValue(100045, -1.158827);
                pb.entries[6] = new IndexedValue(100046, -1.094246);
                break;
            // Zero-entry record at position 4612. Code 1827 after it has no case.
            case 1826:
                pb.name.set("JGD_2000_To_WGS_1984_1");
                pb.position = 4612;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, 0.0);
                pb.entries[1] = new IndexedValue(100041, 0.0);
                pb.entries[2] = new IndexedValue(100042, 0.0);
                break;
            // Three-entry record at position 4310 with length 4322.
            case 1828:
                pb.name.set("Yoff_To_WGS_1972_1");
                pb.position = 4310;
                pb.depth = 9603;
                pb.length = 4322;
                pb.entries[0] = new IndexedValue(100040, -37.0);
                pb.entries[1] = new IndexedValue(100041, 157.0);
                pb.entries[2] = new IndexedValue(100042, 85.0);
                break;
            // Pairs with 1830 at position 4237. Identical entries with depth 9607, length 4258
            // here.
            case 1829:
                pb.name.set("Hungarian_1972_To_ETRS_1989_1");
                pb.position = 4237;
                pb.depth = 9607;
                pb.length = 4258;
                pb.entries[0] = new IndexedValue(100040, 56.0);
                pb.entries[1] = new IndexedValue(100041, -75.77);
                pb.entries[2] = new IndexedValue(100042, -15.31);
                pb.entries[3] = new IndexedValue(100043, 0.37);
                pb.entries[4] = new IndexedValue(100044, 0.2);
                pb.entries[5] = new IndexedValue(100045, 0.21);
                pb.entries[6] = new IndexedValue(100046, 1.01);
                break;
            // Same entries as 1829, with length 4326.
            case 1830:
                pb.name.set("Hungarian_1972_To_WGS_1984_1");
                pb.position = 4237;
                pb.depth = 9607;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, 56.0);
                pb.entries[1] = new IndexedValue(100041, -75.77);
                pb.entries[2] = new IndexedValue(100042, -15.31);
                pb.entries[3] = new IndexedValue(100043, 0.37);
                pb.entries[4] = new IndexedValue(100044, 0.2);
                pb.entries[5] = new IndexedValue(100045, 0.21);
                pb.entries[6] = new IndexedValue(100046, 1.01);
                break;
            // Three-entry record at position 4237, the third case with that position.
            case 1831:
                pb.name.set("Hungarian_1972_To_WGS_1984_2");
                pb.position = 4237;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, 57.01);
                pb.entries[1] = new IndexedValue(100041, -69.97);
                pb.entries[2] = new IndexedValue(100042, -9.29);
                break;
            // Seven-entry record at position 4238 with length set before depth. Entries 3 and 4
            // are 0.0.
            case 1832:
                pb.name.set("Indonesian_1974_To_WGS_1984_2");
                pb.position = 4238;
                pb.length = 4326;
                pb.depth = 9606;
                pb.entries[0] = new IndexedValue(100040, 2.691);
                pb.entries[1] = new IndexedValue(100041, -14.757);
                pb.entries[2] = new IndexedValue(100042, 4.724);
                pb.entries[3] = new IndexedValue(100043, 0.0);
                pb.entries[4] = new IndexedValue(100044, 0.0);
                pb.entries[5] = new IndexedValue(100045, 0.774);
                pb.entries[6] = new IndexedValue(100046, -0.6);
                break;
            // Seven-entry depth 9607 record at position 4238 whose values differ from 1832's.
            case 1833:
                pb.name.set("Indonesian_1974_To_WGS_1984_3");
                pb.position = 4238;
                pb.depth = 9607;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -1.977);
                pb.entries[1] = new IndexedValue(100041, -13.06);
                pb.entries[2] = new IndexedValue(100042, -9.993);
                pb.entries[3] = new IndexedValue(100043, -0.364);
                pb.entries[4] = new IndexedValue(100044, -0.254);
                pb.entries[5] = new IndexedValue(100045, -0.689);
                pb.entries[6] = new IndexedValue(100046, -1.037);
                break;
            // Three-entry record at position 4257. Codes 1834 to 1836 before it have no case.
            case 1837:
                pb.name.set("Makassar_To_WGS_1984_1");
                pb.position = 4257;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -587.8);
                pb.entries[1] = new IndexedValue(100041, 519.75);
                pb.entries[2] = new IndexedValue(100042, 145.76);
                break;
            // Three-entry record at position 4613, unique in this table.
            case 1838:
                pb.name.set("Gunung_Segara_To_WGS_1984_4");
                pb.position = 4613;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -404.78);
                pb.entries[1] = new IndexedValue(100041, 685.68);
                pb.entries[2] = new IndexedValue(100042, 45.47);
                break;
            // Three-entry record at position 4213 with length 4324.
            case 1839:
                pb.name.set("Beduaram_To_WGS_1972_BE_1");
                pb.position = 4213;
                pb.depth = 9603;
                pb.length = 4324;
                pb.entries[0] = new IndexedValue(100040, -101.0);
                pb.entries[1] = new IndexedValue(100041, -111.0);
                pb.entries[2] = new IndexedValue(100042, 187.0);
                break;
            // Seven-entry record at position 4614 whose translation entries carry up to five
            // decimals.
            case 1840:
                pb.name.set("QND_1995_To_WGS_1984_1");
                pb.position = 4614;
                pb.depth = 9606;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -119.4248);
                pb.entries[1] = new IndexedValue(100041, -303.65872);
                pb.entries[2] = new IndexedValue(100042, -11.00061);
                pb.entries[3] = new IndexedValue(100043, 1.164298);
                pb.entries[4] = new IndexedValue(100044, 0.174458);
                pb.entries[5] = new IndexedValue(100045, 1.096259);
                pb.entries[6] = new IndexedValue(100046, 3.657065);
                break;
            // Starts a run of depth 9615 records with length 4617, ending at 1850. Each reuses a
            // label that another case pairs with length 4326; this one matches 1688.
            case 1841:
                pb.name.set("ATS_1977_To_NAD_1983_CSRS_NTv2_New_Brunswick");
                pb.position = 4122;
                pb.depth = 9615;
                pb.length = 4617;
                pb.label = new String("Dataset_canada/NB7783v2");
                break;
            // Zero-entry record at position 4617, the length value of the depth 9615 records
            // around it.
            case 1842:
                pb.name.set("NAD_1983_CSRS_To_WGS_1984_1");
                pb.position = 4617;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, 0.0);
                pb.entries[1] = new IndexedValue(100041, 0.0);
                pb.entries[2] = new IndexedValue(100042, 0.0);
                break;
            // Depth 9615 record with length 4617 reusing 1696's label.
            case 1843:
                pb.name.set("NAD_1983_To_NAD_1983_CSRS_1");
                pb.position = 4269;
                pb.depth = 9615;
                pb.length = 4617;
                pb.label = new String("Dataset_canada/NAD83-98");
                break;
            // Reuses 1692's label with length 4617.
            case 1844:
                pb.name.set("NAD_1927_To_NAD_1983_CSRS_1");
                pb.position = 4267;
                pb.depth = 9615;
                pb.length = 4617;
                pb.label = new String("Dataset_canada/QUE27-98");
                break;
            // Reuses 1691's label with length 4617.
            case 1845:
                pb.name.set("NAD_1927_CGQ77_To_NAD_1983_CSRS");
                pb.position = 4609;
                pb.depth = 9615;
                pb.length = 4617;
                pb.label = new String("Dataset_canada/CGQ77-98");
                break;
            // Reuses 1689's label with length 4617.
            case 1846:
                pb.name.set("ATS_1977_To_NAD_1983_CSRS_2_NTv2_Prince_Edward_Is");
                pb.position = 4122;
                pb.depth = 9615;
                pb.length = 4617;
                pb.label = new String("Dataset_canada/PE7783v2");
                break;
            // Reuses 1703's label with length 4617.
            case 1847:
                pb.name.set("NAD_1927_To_NAD_1983_CSRS_2");
                pb.position = 4267;
                pb.depth = 9615;
                pb.length = 4617;
                pb.label = new String("Dataset_canada/SK27-98");
                break;
            // Reuses 1697's label with length 4617.
            case 1848:
                pb.name.set("NAD_1983_To_NAD_1983_CSRS_2");
                pb.position = 4269;
                pb.depth = 9615;
                pb.length = 4617;
                pb.label = new String("Dataset_canada/SK83-98");
                break;
            // Reuses 1702's label with length 4617.
            case 1849:
                pb.name.set("NAD_1983_To_NAD_1983_CSRS_3");
                pb.position = 4269;
                pb.depth = 9615;
                pb.length = 4617;
                pb.label = new String("Dataset_canada/AB_CSRS");
                break;
            // Depth 9615 record at position 4122 whose label 1851 repeats with length 4326.
            case 1850:
                pb.name.set("ATS_1977_To_NAD_1983_CSRS_NTv2_Nova_Scotia");
                pb.position = 4122;
                pb.depth = 9615;
                pb.length = 4617;
                pb.label = new String("Dataset_canada/NS778301");
                break;
            // Same label and position as 1850, with length 4326.
            case 1851:
                pb.name.set("ATS_1977_To_WGS_1984_3");
                pb.position = 4122;
                pb.depth = 9615;
                pb.length = 4326;
                pb.label = new String("Dataset_canada/NS778301");
                break;
            // Seven-entry record at position 4298, following the three-entry records 1592 and
            // 1615.
            case 1852:
                pb.name.set("Timbalai_1948_To_WGS_1984_4");
                pb.position = 4298;
                pb.depth = 9606;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -533.4);
                pb.entries[1] = new IndexedValue(100041, 669.2);
                pb.entries[2] = new IndexedValue(100042, -52.5);
                pb.entries[3] = new IndexedValue(100043, 0.0);
                pb.entries[4] = new IndexedValue(100044, 0.0);
                pb.entries[5] = new IndexedValue(100045, 4.28);
                pb.entries[6] = new IndexedValue(100046, 9.4);
                break;
            // Three-entry record at position 4230 with length 4326.
            case 1853:
                pb.name.set("ED_1950_To_WGS_1984_39");
                pb.position = 4230;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -82.31);
                pb.entries[1] = new IndexedValue(100041, -95.23);
                pb.entries[2] = new IndexedValue(100042, -114.96);
                break;
            // Second record at position 4132, after 1513.
            case 1854:
                pb.name.set("FD_1958_To_WGS_1984_2");
                pb.position = 4132;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -239.1);
                pb.entries[1] = new IndexedValue(100041, -170.02);
                pb.entries[2] = new IndexedValue(100042, 397.5);
                break;
            // Third record at position 4132.
            case 1855:
                pb.name.set("FD_1958_To_WGS_1984_3");
                pb.position = 4132;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -244.72);
                pb.entries[1] = new IndexedValue(100041, -162.773);
                pb.entries[2] = new IndexedValue(100042, 400.75);
                break;
            // First of three three-entry records at position 4154, 1856 to 1858. 1514 shares the
            // position with seven entries.
            case 1856:
                pb.name.set("ED_1950_ED77_To_WGS_1984_3");
                pb.position = 4154;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -122.89);
                pb.entries[1] = new IndexedValue(100041, -159.08);
                pb.entries[2] = new IndexedValue(100042, -168.74);
                break;
            // Second of the 1856–1858 group.
            case 1857:
                pb.name.set("ED_1950_ED77_To_WGS_1984_4");
                pb.position = 4154;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -84.78);
                pb.entries[1] = new IndexedValue(100041, -107.55);
                pb.entries[2] = new IndexedValue(100042, -137.25);
                break;
            // Last of the 1856–1858 group.
            case 1858:
                pb.name.set("ED_1950_ED77_To_WGS_1984_5");
                pb.position = 4154;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -123.92);
                pb.entries[1] = new IndexedValue(100041, -155.515);
                pb.entries[2] = new IndexedValue(100042, -157.721);
                break;
            // First of five records at position 4159, 1859 to 1863. The first three use depth
            // 9603.
            case 1859:
                pb.name.set("ELD_1979_To_WGS_1984_1");
                pb.position = 4159;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -69.06);
                pb.entries[1] = new IndexedValue(100041, -90.71);
                pb.entries[2] = new IndexedValue(100042, -142.56);
                break;
            // Second of the 1859–1863 group.
            case 1860:
                pb.name.set("ELD_1979_To_WGS_1984_2");
                pb.position = 4159;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -113.997);
                pb.entries[1] = new IndexedValue(100041, -97.076);
                pb.entries[2] = new IndexedValue(100042, -152.312);
                break;
            // Third of the 1859–1863 group.
            case 1861:
                pb.name.set("ELD_1979_To_WGS_1984_3");
                pb.position = 4159;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -114.5);
                pb.entries[1] = new IndexedValue(100041, -96.1);
                pb.entries[2] = new IndexedValue(100042, -151.9);
                break;
            // Fourth of the 1859–1863 group, switching to depth 9606 with seven entries.
            case 1862:
                pb.name.set("ELD_1979_To_WGS_1984_4");
                pb.position = 4159;
                pb.depth = 9606;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -194.513);
                pb.entries[1] = new IndexedValue(100041, -63.978);
                pb.entries[2] = new IndexedValue(100042, -25.759);
                pb.entries[3] = new IndexedValue(100043, -3.4027);
                pb.entries[4] = new IndexedValue(100044, 3.756);
                pb.entries[5] = new IndexedValue(100045, -3.352);
                pb.entries[6] = new IndexedValue(100046, -0.9175);
                break;
            // Last of the 1859–1863 group, with depth 9607 and seven entries.
            case 1863:
                pb.name.set("ELD_1979_To_WGS_1984_5");
                pb.position = 4159;
                pb.depth = 9607;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -389.691);
                pb.entries[1] = new IndexedValue(100041, 64.502);
                pb.entries[2] = new IndexedValue(100042, 210.209);
                pb.entries[3] = new IndexedValue(100043, -0.086);
                pb.entries[4] = new IndexedValue(100044, -14.314);
                pb.entries[5] = new IndexedValue(100045, 6.39);
                pb.entries[6] = new IndexedValue(100046, 0.9264);
                break;
            // First of fourteen three-entry records, 1864 to 1877, at position 4618 with length
            // 4326. They differ only in name and entries, all whole numbers up to 1876.
            case 1864:
                pb.name.set("SAD_1969_To_WGS_1984_1");
                pb.position = 4618;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -57.0);
                pb.entries[1] = new IndexedValue(100041, 1.0);
                pb.entries[2] = new IndexedValue(100042, -41.0);
                break;
            // Second of the 1864–1877 group.
            case 1865:
                pb.name.set("SAD_1969_To_WGS_1984_2");
                pb.position = 4618;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -62.0);
                pb.entries[1] = new IndexedValue(100041, -1.0);
                pb.entries[2] = new IndexedValue(100042, -37.0);
                break;
            // Third of the 1864–1877 group.
            case 1866:
                pb.name.set("SAD_1969_To_WGS_1984_3");
                pb.position = 4618;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -61.0);
                pb.entries[1] = new IndexedValue(100041, 2.0);
                pb.entries[2] = new IndexedValue(100042, -48.0);
                break;
            // Fourth of the 1864–1877 group.
            case 1867:
                pb.name.set("SAD_1969_To_WGS_1984_4");
                pb.position = 4618;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -60.0);
                pb.entries[1] = new IndexedValue(100041, -2.0);
                pb.entries[2] = new IndexedValue(100042, -41.0);
                break;
            // Fifth of the 1864–1877 group.
            case 1868:
                pb.name.set("SAD_1969_To_WGS_1984_5");
                pb.position = 4618;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -75.0);
                pb.entries[1] = new IndexedValue(100041, -1.0);
                pb.entries[2] = new IndexedValue(100042, -44.0);
                break;
            // Sixth of the 1864–1877 group.
            case 1869:
                pb.name.set("SAD_1969_To_WGS_1984_6");
                pb.position = 4618;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -44.0);
                pb.entries[1] = new IndexedValue(100041, 6.0);
                pb.entries[2] = new IndexedValue(100042, -36.0);
                break;
            // Seventh of the 1864–1877 group.
            case 1870:
                pb.name.set("SAD_1969_To_WGS_1984_7");
                pb.position = 4618;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -48.0);
                pb.entries[1] = new IndexedValue(100041, 3.0);
                pb.entries[2] = new IndexedValue(100042, -44.0);
                break;
            // Eighth of the 1864–1877 group.
            case 1871:
                pb.name.set("SAD_1969_To_WGS_1984_8");
                pb.position = 4618;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -47.0);
                pb.entries[1] = new IndexedValue(100041, 26.0);
                pb.entries[2] = new IndexedValue(100042, -42.0);
                break;
            // Ninth of the 1864–1877 group.
            case 1872:
                pb.name.set("SAD_1969_To_WGS_1984_9");
                pb.position = 4618;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -53.0);
                pb.entries[1] = new IndexedValue(100041, 3.0);
                pb.entries[2] = new IndexedValue(100042, -47.0);
                break;
            // Tenth of the 1864–1877 group.
            case 1873:
                pb.name.set("SAD_1969_To_WGS_1984_10");
                pb.position = 4618;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -61.0);
                pb.entries[1] = new IndexedValue(100041, 2.0);
                pb.entries[2] = new IndexedValue(100042, -33.0);
                break;
            // Eleventh of the 1864–1877 group; entry 1 is 0.0 and still stored.
            case 1874:
                pb.name.set("SAD_1969_To_WGS_1984_11");
                pb.position = 4618;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -58.0);
                pb.entries[1] = new IndexedValue(100041, 0.0);
                pb.entries[2] = new IndexedValue(100042, -44.0);
                break;
            // Twelfth of the 1864–1877 group. 1876 differs from it only in entry 1: 8.0 there,
            // 12.0 here.
            case 1875:
                pb.name.set("SAD_1969_To_WGS_1984_12");
                pb.position = 4618;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -45.0);
                pb.entries[1] = new IndexedValue(100041, 12.0);
                pb.entries[2] = new IndexedValue(100042, -33.0);
                break;
            // Thirteenth of the 1864–1877 group.
            case 1876:
                pb.name.set("SAD_1969_To_WGS_1984_13");
                pb.position = 4618;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -45.0);
                pb.entries[1] = new IndexedValue(100041, 8.0);
                pb.entries[2] = new IndexedValue(100042, -33.0);
                break;
            // Last of the 1864–1877 group, the only one with fractional entries.
            case 1877:
                pb.name.set("SAD_1969_To_WGS_1984_14");
                pb.position = 4618;
                pb.depth = 9603;
                pb.length = 4326;
                pb.entries[0] = new IndexedValue(100040, -66.87);
                pb.entries[1] = new IndexedValue(100041, 4.37);
                pb.entries[2] = new IndexedValue(100042, -38.52);
                break;
            // Highest case, matching the upper bound 1878 of the range test. It is a zero-entry
            // record at position 4619 with length 4258.
            case 1878:
                pb.name.set("SWEREF99_To_ETRS_1989_1");
                pb.position = 4619;
                pb.depth = 9603;
                pb.length = 4258;
                pb.entries[0] = new IndexedValue(100040, 0.0);
                pb.entries[1] = new IndexedValue(100041, 0.0);
                pb.entries[2] = new IndexedValue(100042, 0.0);
                break;
            // Reached only by in-range codes that have no case. Returning here skips the final
            // return, so the buffer built before the switch is discarded.
            default:
                return null;
        }
        // Reached only through a case's break, so a non-null result always has name, position,
        // depth and length assigned by that case.
        return pb;
    }

}
