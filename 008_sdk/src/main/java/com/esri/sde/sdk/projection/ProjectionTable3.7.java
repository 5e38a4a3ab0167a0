/*
 * Maps an integer code to a newly built GeogTransformData that holds a name, two datum codes, a
 * transform type and a sparse set of keyed coefficients, or to null when there is no entry. The
 * lookup first rejects codes outside the table's range, then allocates one object and lets a
 * switch fill it. A code inside the range with no case falls to default, which drops the object
 * and returns null. Each case writes IndexedValue pairs into fixed slots of the coefficients
 * array, and across this table a slot number is always paired with the same key: slot 0 with
 * 100001, slot 2 with 100010, slot 5 with 100003, slot 6 with 100021, and so on. Nothing is static
 * or cached, so every call builds new objects and calls share no state.
 */
package com.esri.sde.sdk.projection;

// Projected coordinate system definitions for codes 23034 to 26920.
final class ProjectionTable3
{
  // Returns the definition for the given code, or null if this table has none.
  static GeogTransformData findProjectionByCode(int code)
  {
    // Both bounds are inclusive, and both end codes have cases, so 23034 and 26920 resolve. Codes
    // such as 23033 or 26921 return here before anything is allocated, which keeps out-of-range
    // lookups from paying for an object that the default branch would only throw away.
    if (code < 23034 || code > 26920) return null;

    // The object is created before the switch so that every case can write straight into it. After
    // construction its name field must be non-null and its coefficients array must have at least
    // fifteen slots, because the cases call name.setName and write up to index 14 directly.
    GeogTransformData projTrans = new GeogTransformData();
    // Matching is by exact equality, so gaps inside the range reach default; for example, 23039 to
    // 23089 and 26900 have no labels. The labels run in ascending order only for reading, since
    // Java matches a switch label wherever it sits.
    switch (code)
    {
      // Putting default first does not change which branch runs. It is taken only when no label
      // equals code, for example 24049 or 26800, both of which pass the range check above.
      default:
        // Discarding the new object here gives an in-range code with no entry the same null result
        // as an out-of-range code, so callers handle both with one null check.
        projTrans = null;
        break;
      // Template for the zone cases: the value under key 100010 equals 6 × zone − 183, so zone 34
      // gives 204 − 183 = 21. Every case named UTM_Zone_..N in this table keeps 500000.0, 0.0,
      // 0.9996 and 0.0 under keys 100001, 100002, 100003 and 100021. For this fromDatum (4230) the
      // code is 23000 plus the zone number.
      case 23034:
        projTrans.name.setName("ED_1950_UTM_Zone_34N");
        projTrans.fromDatum = 4230;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 21.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 35 gives 6 × 35 − 183 = 27. Only the name and the value under 100010 differ from
      // 23034.
      case 23035:
        projTrans.name.setName("ED_1950_UTM_Zone_35N");
        projTrans.fromDatum = 4230;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 27.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 36 gives 216 − 183 = 33, six more than zone 35, matching the fixed step between
      // neighbouring zones.
      case 23036:
        projTrans.name.setName("ED_1950_UTM_Zone_36N");
        projTrans.fromDatum = 4230;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 33.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 37 gives 222 − 183 = 39. The same five coefficients appear under fromDatum 4258 at
      // 25837 and under 4262 at 26237.
      case 23037:
        projTrans.name.setName("ED_1950_UTM_Zone_37N");
        projTrans.fromDatum = 4230;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 39.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 38 gives 228 − 183 = 45. It is the last 4230 zone case; codes 23039 to 23089 have no
      // label and fall to default.
      case 23038:
        projTrans.name.setName("ED_1950_UTM_Zone_38N");
        projTrans.fromDatum = 4230;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 45.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // This entry uses the same 500000.0, 0.0 and 0.9996 values as the 4230 zone cases, but key
      // 100010 holds 0.0. No integer zone produces that from 6 × zone − 183, because it would need
      // zone 30.5.
      case 23090:
        projTrans.name.setName("ED_1950_TM_0_N");
        projTrans.fromDatum = 4230;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 0.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Identical to 23090 except that key 100010 holds 5.0 instead of 0.0. The 6 × zone − 183
      // sequence only yields values such as 3, 9 and 15, so 5.0 does not belong to it.
      case 23095:
        projTrans.name.setName("ED_1950_TM_5_NE");
        projTrans.fromDatum = 4230;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 5.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // The first of two cases with fromDatum 4232, where code = 23200 + zone. Zone 39 gives 234 −
      // 183 = 51.
      case 23239:
        projTrans.name.setName("Fahud_UTM_Zone_39N");
        projTrans.fromDatum = 4232;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 51.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 40 gives 240 − 183 = 57. Apart from the name, this entry differs from 23239 only in
      // the value under 100010.
      case 23240:
        projTrans.name.setName("Fahud_UTM_Zone_40N");
        projTrans.fromDatum = 4232;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 57.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // This entry has a different slot layout: it leaves slots 2 and 6 unwritten and fills slots
      // 7, 10 and 11 with keys 100004, 100012 and 100022. Its toDatum 43037 appears in no other
      // case here. Slot 5 holds 0.99993, which is 1 − 7/100000.
      case 23700:
        projTrans.name.setName("Hungarian_1972_Egyseges_Orszagos_Vetuleti");
        projTrans.fromDatum = 4237;
        projTrans.toDatum = 43037;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 650000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 200000.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.99993D);
        projTrans.coefficients[7] = new IndexedValue(100004, 90.0D);
        projTrans.coefficients[10] = new IndexedValue(100012, 19.048571778D);
        projTrans.coefficients[11] = new IndexedValue(100022, 47.14439372222D);
        break;
      // The first of sixteen codes, 23830 to 23845, that share fromDatum 4755 with 200000.0,
      // 1500000.0 and 0.9999. Key 100010 follows 94.5 + 3 × (code − 23830), so this code gives
      // 94.5.
      case 23830:
        projTrans.name.setName("DGN_1995_Indonesia_TM-3_Zone_46.2");
        projTrans.fromDatum = 4755;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 200000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 1500000.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 94.5D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // The formula gives 94.5 + 3 × 1 = 97.5. All other values are the same as in 23830.
      case 23831:
        projTrans.name.setName("DGN_1995_Indonesia_TM-3_Zone_47.1");
        projTrans.fromDatum = 4755;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 200000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 1500000.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 97.5D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // The formula gives 94.5 + 3 × 2 = 100.5. This is the first value in the run above 100, with
      // no other change.
      case 23832:
        projTrans.name.setName("DGN_1995_Indonesia_TM-3_Zone_47.2");
        projTrans.fromDatum = 4755;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 200000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 1500000.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 100.5D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // The formula gives 94.5 + 3 × 3 = 103.5. Keys 100001 and 100002 keep 200000.0 and
      // 1500000.0.
      case 23833:
        projTrans.name.setName("DGN_1995_Indonesia_TM-3_Zone_48.1");
        projTrans.fromDatum = 4755;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 200000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 1500000.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 103.5D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // The formula gives 94.5 + 3 × 4 = 106.5. Slot 5 stays at 0.9999, unlike the 0.9996 used by
      // the zone cases that follow.
      case 23834:
        projTrans.name.setName("DGN_1995_Indonesia_TM-3_Zone_48.2");
        projTrans.fromDatum = 4755;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 200000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 1500000.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 106.5D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // The formula gives 94.5 + 3 × 5 = 109.5, three more than the previous code's 106.5.
      case 23835:
        projTrans.name.setName("DGN_1995_Indonesia_TM-3_Zone_49.1");
        projTrans.fromDatum = 4755;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 200000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 1500000.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 109.5D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // The formula gives 94.5 + 3 × 6 = 112.5. As in every case of this run, slot 6 holds 0.0.
      case 23836:
        projTrans.name.setName("DGN_1995_Indonesia_TM-3_Zone_49.2");
        projTrans.fromDatum = 4755;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 200000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 1500000.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 112.5D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // The formula gives 94.5 + 3 × 7 = 115.5. The name suffix moves to 50.1 while the
      // coefficients keep the same pattern.
      case 23837:
        projTrans.name.setName("DGN_1995_Indonesia_TM-3_Zone_50.1");
        projTrans.fromDatum = 4755;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 200000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 1500000.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 115.5D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // The formula gives 94.5 + 3 × 8 = 118.5. Only key 100010 and the name change from 23837.
      case 23838:
        projTrans.name.setName("DGN_1995_Indonesia_TM-3_Zone_50.2");
        projTrans.fromDatum = 4755;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 200000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 1500000.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 118.5D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // The formula gives 94.5 + 3 × 9 = 121.5, which lies midway between the 118.5 and 124.5 of
      // its neighbours.
      case 23839:
        projTrans.name.setName("DGN_1995_Indonesia_TM-3_Zone_51.1");
        projTrans.fromDatum = 4755;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 200000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 1500000.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 121.5D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // The formula gives 94.5 + 3 × 10 = 124.5. As in the rest of the run, transformType stays
      // 9001 and toDatum stays 43006.
      case 23840:
        projTrans.name.setName("DGN_1995_Indonesia_TM-3_Zone_51.2");
        projTrans.fromDatum = 4755;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 200000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 1500000.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 124.5D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // The formula gives 94.5 + 3 × 11 = 127.5. Adding a code inside this run means extending the
      // same arithmetic.
      case 23841:
        projTrans.name.setName("DGN_1995_Indonesia_TM-3_Zone_52.1");
        projTrans.fromDatum = 4755;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 200000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 1500000.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 127.5D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // The formula gives 94.5 + 3 × 12 = 130.5. Keys and slots are unchanged from the first case
      // of the run.
      case 23842:
        projTrans.name.setName("DGN_1995_Indonesia_TM-3_Zone_52.2");
        projTrans.fromDatum = 4755;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 200000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 1500000.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 130.5D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // The formula gives 94.5 + 3 × 13 = 133.5, for the name suffix 53.1.
      case 23843:
        projTrans.name.setName("DGN_1995_Indonesia_TM-3_Zone_53.1");
        projTrans.fromDatum = 4755;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 200000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 1500000.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 133.5D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // The formula gives 94.5 + 3 × 14 = 136.5, three less than the last value of the run.
      case 23844:
        projTrans.name.setName("DGN_1995_Indonesia_TM-3_Zone_53.2");
        projTrans.fromDatum = 4755;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 200000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 1500000.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 136.5D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // The last of the sixteen codes: 94.5 + 3 × 15 = 139.5. The next label, 23846, starts a
      // different fromDatum.
      case 23845:
        projTrans.name.setName("DGN_1995_Indonesia_TM-3_Zone_54.1");
        projTrans.fromDatum = 4755;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 200000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 1500000.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 139.5D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // fromDatum 4238, northern zones, with code = 23800 + zone. Zone 46 gives 6 × 46 − 183 = 93.
      // The coefficients equal those of 23866 and 23946, so only fromDatum and the name tell these
      // entries apart.
      case 23846:
        projTrans.name.setName("Indonesian_1974_UTM_Zone_46N");
        projTrans.fromDatum = 4238;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 93.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 47 gives 282 − 183 = 99. The same five coefficients appear at 23867, 23947, 24047,
      // 24347 and 24547, each with a different fromDatum.
      case 23847:
        projTrans.name.setName("Indonesian_1974_UTM_Zone_47N");
        projTrans.fromDatum = 4238;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 99.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 48 gives 288 − 183 = 105. The coefficients are shared with 23868, 23948, 24048 and
      // 24548.
      case 23848:
        projTrans.name.setName("Indonesian_1974_UTM_Zone_48N");
        projTrans.fromDatum = 4238;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 105.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 49 gives 294 − 183 = 111. Key 100002 is 0.0 here, whereas the southern twin at 23889
      // uses 10000000.0.
      case 23849:
        projTrans.name.setName("Indonesian_1974_UTM_Zone_49N");
        projTrans.fromDatum = 4238;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 111.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 50 gives 300 − 183 = 117. That is also the value of Philippines_Zone_I at 25391,
      // which differs in its slot 5 scale.
      case 23850:
        projTrans.name.setName("Indonesian_1974_UTM_Zone_50N");
        projTrans.fromDatum = 4238;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 117.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 51 gives 306 − 183 = 123. Only the name and key 100010 differ from 23850.
      case 23851:
        projTrans.name.setName("Indonesian_1974_UTM_Zone_51N");
        projTrans.fromDatum = 4238;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 123.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 52 gives 312 − 183 = 129. The 4755 run of northern zones also stops at 52 (23872).
      case 23852:
        projTrans.name.setName("Indonesian_1974_UTM_Zone_52N");
        projTrans.fromDatum = 4238;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 129.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 53 gives 318 − 183 = 135. The 4238 northern run ends here; codes 23854 to 23865 have
      // no case and fall to default.
      case 23853:
        projTrans.name.setName("Indonesian_1974_UTM_Zone_53N");
        projTrans.fromDatum = 4238;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 135.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // fromDatum 4755, northern zones, with code = 23820 + zone. Zone 46 gives 93, the same
      // coefficients as 23846 under 4238.
      case 23866:
        projTrans.name.setName("DGN_1995_UTM_Zone_46N");
        projTrans.fromDatum = 4755;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 93.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 47 gives 99 = 6 × 47 − 183. The entry is identical to 23847 except for fromDatum and
      // the name.
      case 23867:
        projTrans.name.setName("DGN_1995_UTM_Zone_47N");
        projTrans.fromDatum = 4755;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 99.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 48 gives 105, six above zone 47, as the sequence requires.
      case 23868:
        projTrans.name.setName("DGN_1995_UTM_Zone_48N");
        projTrans.fromDatum = 4755;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 105.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 49 gives 111. The shared keys 100001, 100002, 100003 and 100021 keep 500000.0, 0.0,
      // 0.9996 and 0.0.
      case 23869:
        projTrans.name.setName("DGN_1995_UTM_Zone_49N");
        projTrans.fromDatum = 4755;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 111.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 50 gives 117 = 300 − 183. Compared with 23869, only the name and that value change.
      case 23870:
        projTrans.name.setName("DGN_1995_UTM_Zone_50N");
        projTrans.fromDatum = 4755;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 117.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 51 gives 123. This entry matches 23851 apart from fromDatum 4755.
      case 23871:
        projTrans.name.setName("DGN_1995_UTM_Zone_51N");
        projTrans.fromDatum = 4755;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 123.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 52 gives 129. This is the last northern 4755 zone; codes 23873 to 23876 reach
      // default, so there is no 46S under this datum.
      case 23872:
        projTrans.name.setName("DGN_1995_UTM_Zone_52N");
        projTrans.fromDatum = 4755;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 129.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Southern zones differ from northern ones only in key 100002, which holds 10000000.0
      // instead of 0.0. Here code = 23830 + zone, so 23877 is zone 47 and 6 × 47 − 183 = 99.
      case 23877:
        projTrans.name.setName("DGN_1995_UTM_Zone_47S");
        projTrans.fromDatum = 4755;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 10000000.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 99.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 48 south gives 105. The entry equals 23868 except for the 10000000.0 under key
      // 100002.
      case 23878:
        projTrans.name.setName("DGN_1995_UTM_Zone_48S");
        projTrans.fromDatum = 4755;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 10000000.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 105.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 49 south gives 294 − 183 = 111.
      case 23879:
        projTrans.name.setName("DGN_1995_UTM_Zone_49S");
        projTrans.fromDatum = 4755;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 10000000.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 111.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 50 south gives 117. Slot 1 keeps 10000000.0, as in every case named with an S zone.
      case 23880:
        projTrans.name.setName("DGN_1995_UTM_Zone_50S");
        projTrans.fromDatum = 4755;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 10000000.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 117.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 51 south gives 306 − 183 = 123. Only the name and the zone value differ from 23880.
      case 23881:
        projTrans.name.setName("DGN_1995_UTM_Zone_51S");
        projTrans.fromDatum = 4755;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 10000000.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 123.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 52 south gives 129. It pairs with the northern 23872, apart from key 100002.
      case 23882:
        projTrans.name.setName("DGN_1995_UTM_Zone_52S");
        projTrans.fromDatum = 4755;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 10000000.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 129.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 53 south gives 135. The southern 4755 zones extend past 52, where the northern ones
      // stop.
      case 23883:
        projTrans.name.setName("DGN_1995_UTM_Zone_53S");
        projTrans.fromDatum = 4755;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 10000000.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 135.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 54 south gives 324 − 183 = 141. This is the highest zone under 4755; 23885 has no
      // case.
      case 23884:
        projTrans.name.setName("DGN_1995_UTM_Zone_54S");
        projTrans.fromDatum = 4755;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 10000000.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 141.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // fromDatum 4238, southern zones, with code = 23840 + zone, so 23886 is zone 46 and gives
      // 93. Key 100002 holds 10000000.0.
      case 23886:
        projTrans.name.setName("Indonesian_1974_UTM_Zone_46S");
        projTrans.fromDatum = 4238;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 10000000.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 93.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 47 south gives 99. This entry equals 23877 except for fromDatum.
      case 23887:
        projTrans.name.setName("Indonesian_1974_UTM_Zone_47S");
        projTrans.fromDatum = 4238;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 10000000.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 99.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 48 south gives 105 = 288 − 183.
      case 23888:
        projTrans.name.setName("Indonesian_1974_UTM_Zone_48S");
        projTrans.fromDatum = 4238;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 10000000.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 105.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 49 south gives 111. It is the southern counterpart of 23849.
      case 23889:
        projTrans.name.setName("Indonesian_1974_UTM_Zone_49S");
        projTrans.fromDatum = 4238;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 10000000.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 111.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 50 south gives 117. As in all zone cases, slots 3, 4 and 7 onward stay unwritten.
      case 23890:
        projTrans.name.setName("Indonesian_1974_UTM_Zone_50S");
        projTrans.fromDatum = 4238;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 10000000.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 117.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 51 south gives 306 − 183 = 123.
      case 23891:
        projTrans.name.setName("Indonesian_1974_UTM_Zone_51S");
        projTrans.fromDatum = 4238;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 10000000.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 123.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 52 south gives 129. It shares every coefficient with 23882.
      case 23892:
        projTrans.name.setName("Indonesian_1974_UTM_Zone_52S");
        projTrans.fromDatum = 4238;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 10000000.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 129.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 53 south gives 135, six above zone 52.
      case 23893:
        projTrans.name.setName("Indonesian_1974_UTM_Zone_53S");
        projTrans.fromDatum = 4238;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 10000000.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 135.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 54 south gives 141. This is the last 4238 case; codes 23895 to 23945 reach default.
      case 23894:
        projTrans.name.setName("Indonesian_1974_UTM_Zone_54S");
        projTrans.fromDatum = 4238;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 10000000.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 141.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // fromDatum 4239, with code = 23900 + zone. Zone 46 gives 93, the same coefficients as
      // 23846.
      case 23946:
        projTrans.name.setName("Indian_1954_UTM_Zone_46N");
        projTrans.fromDatum = 4239;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 93.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 47 gives 99. Only fromDatum separates this entry from 23847.
      case 23947:
        projTrans.name.setName("Indian_1954_UTM_Zone_47N");
        projTrans.fromDatum = 4239;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 99.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 48 gives 105. This is the last 4239 case; the next label jumps to 24047.
      case 23948:
        projTrans.name.setName("Indian_1954_UTM_Zone_48N");
        projTrans.fromDatum = 4239;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 105.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // fromDatum 4240, with code = 24000 + zone. Zone 47 gives 6 × 47 − 183 = 99.
      case 24047:
        projTrans.name.setName("Indian_1975_UTM_Zone_47N");
        projTrans.fromDatum = 4240;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 99.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 48 gives 105. It is identical to 23948 except for fromDatum.
      case 24048:
        projTrans.name.setName("Indian_1975_UTM_Zone_48N");
        projTrans.fromDatum = 4240;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 105.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // This case writes slot 3 (key 100025) but not slot 4. Every case here with that layout
      // stores equal values in slots 3 and 6, here 18.0 each. transformType 9005 appears only in
      // this case, and slot 5 is exactly 1.0.
      case 24100:
        projTrans.name.setName("Jamaica_1875_Old_Grid");
        projTrans.fromDatum = 4241;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9005;
        projTrans.coefficients[0] = new IndexedValue(100001, 550000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 400000.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -77.0D);
        projTrans.coefficients[3] = new IndexedValue(100025, 18.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 1.0D);
        projTrans.coefficients[6] = new IndexedValue(100021, 18.0D);
        break;
      // Differs from 24100 in fromDatum (4242), in transformType (9001 instead of 9005), and in
      // keys 100001/100002 (250000.0/150000.0 instead of 550000.0/400000.0). The other values are
      // the same.
      case 24200:
        projTrans.name.setName("Jamaica_Grid");
        projTrans.fromDatum = 4242;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 250000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 150000.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -77.0D);
        projTrans.coefficients[3] = new IndexedValue(100025, 18.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 1.0D);
        projTrans.coefficients[6] = new IndexedValue(100021, 18.0D);
        break;
      // fromDatum 4144, with code = 24260 + zone. Zone 45 gives 6 × 45 − 183 = 87.
      case 24305:
        projTrans.name.setName("Kalianpur_1937_UTM_Zone_45N");
        projTrans.fromDatum = 4144;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 87.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 46 gives 93. Only the name and key 100010 differ from 24305.
      case 24306:
        projTrans.name.setName("Kalianpur_1937_UTM_Zone_46N");
        projTrans.fromDatum = 4144;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 93.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // fromDatum 4145, with code = 24270 + zone. Zone 41 gives 246 − 183 = 63, the lowest zone
      // among the Kalianpur cases.
      case 24311:
        projTrans.name.setName("Kalianpur_1962_UTM_Zone_41N");
        projTrans.fromDatum = 4145;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 63.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 42 gives 69. This equals 24342, which has fromDatum 4146.
      case 24312:
        projTrans.name.setName("Kalianpur_1962_UTM_Zone_42N");
        projTrans.fromDatum = 4145;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 69.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 43 gives 75. This is the last 4145 zone case; the next code starts fromDatum 4146.
      case 24313:
        projTrans.name.setName("Kalianpur_1962_UTM_Zone_43N");
        projTrans.fromDatum = 4145;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 75.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // fromDatum 4146, with code = 24300 + zone. Zone 42 gives 252 − 183 = 69.
      case 24342:
        projTrans.name.setName("Kalianpur_1975_UTM_Zone_42N");
        projTrans.fromDatum = 4146;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 69.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 43 gives 75. The coefficients match 24313.
      case 24343:
        projTrans.name.setName("Kalianpur_1975_UTM_Zone_43N");
        projTrans.fromDatum = 4146;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 75.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 44 gives 264 − 183 = 81. No other fromDatum in this table has a zone 44 case.
      case 24344:
        projTrans.name.setName("Kalianpur_1975_UTM_Zone_44N");
        projTrans.fromDatum = 4146;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 81.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 45 gives 87, the same coefficients as 24305 under 4144.
      case 24345:
        projTrans.name.setName("Kalianpur_1975_UTM_Zone_45N");
        projTrans.fromDatum = 4146;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 87.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 46 gives 93. The same five values appear under seven fromDatum codes in this table.
      case 24346:
        projTrans.name.setName("Kalianpur_1975_UTM_Zone_46N");
        projTrans.fromDatum = 4146;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 93.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 47 gives 99. This is the last 4146 zone case; codes 24348 to 24369 reach default.
      case 24347:
        projTrans.name.setName("Kalianpur_1975_UTM_Zone_47N");
        projTrans.fromDatum = 4146;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 99.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // transformType 9084 is used here only with fromDatum 4243, at codes 24370 to 24374 and
      // 24382. Slot 5 holds 0.99846154, which is 649/650 rounded to eight places; the other 4243
      // cases use 0.99878641. Keys 100001 and 100002 are 2355500.0 and 2590000.0.
      case 24370:
        projTrans.name.setName("Kalianpur_1880_India_Zone_0");
        projTrans.fromDatum = 4243;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9084;
        projTrans.coefficients[0] = new IndexedValue(100001, 2355500.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 2590000.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 68.0D);
        projTrans.coefficients[3] = new IndexedValue(100025, 39.5D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.99846154D);
        projTrans.coefficients[6] = new IndexedValue(100021, 39.5D);
        break;
      // 0.99878641 is 823/824 (0.998786407767…) rounded to eight places. 24600 writes the same
      // ratio to twelve places. Slots 3 and 6 both hold 32.5, and key 100001 is exactly three
      // times key 100002.
      case 24371:
        projTrans.name.setName("Kalianpur_1880_India_Zone_I");
        projTrans.fromDatum = 4243;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9084;
        projTrans.coefficients[0] = new IndexedValue(100001, 3000000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 1000000.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 68.0D);
        projTrans.coefficients[3] = new IndexedValue(100025, 32.5D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.99878641D);
        projTrans.coefficients[6] = new IndexedValue(100021, 32.5D);
        break;
      // Changes only two things from Zone I: key 100010 becomes 74.0, and the slot 3 and slot 6
      // pair becomes 26.0.
      case 24372:
        projTrans.name.setName("Kalianpur_1880_India_Zone_IIa");
        projTrans.fromDatum = 4243;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9084;
        projTrans.coefficients[0] = new IndexedValue(100001, 3000000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 1000000.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 74.0D);
        projTrans.coefficients[3] = new IndexedValue(100025, 26.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.99878641D);
        projTrans.coefficients[6] = new IndexedValue(100021, 26.0D);
        break;
      // Key 100010 becomes 80.0 and slots 3 and 6 become 19.0. The 3000000.0 / 1000000.0 pair is
      // kept.
      case 24373:
        projTrans.name.setName("Kalianpur_1880_India_Zone_III");
        projTrans.fromDatum = 4243;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9084;
        projTrans.coefficients[0] = new IndexedValue(100001, 3000000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 1000000.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 80.0D);
        projTrans.coefficients[3] = new IndexedValue(100025, 19.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.99878641D);
        projTrans.coefficients[6] = new IndexedValue(100021, 19.0D);
        break;
      // Key 100010 stays at 80.0, as in Zone III, so only the equal pair in slots 3 and 6 differs:
      // 12.0 instead of 19.0.
      case 24374:
        projTrans.name.setName("Kalianpur_1880_India_Zone_IV");
        projTrans.fromDatum = 4243;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9084;
        projTrans.coefficients[0] = new IndexedValue(100001, 3000000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 1000000.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 80.0D);
        projTrans.coefficients[3] = new IndexedValue(100025, 12.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.99878641D);
        projTrans.coefficients[6] = new IndexedValue(100021, 12.0D);
        break;
      // Kalianpur_1937 uses transformType 9001 with 2743185.69 and 914395.23, where the 4243 IIb
      // case (24382) uses 3000000.0 and 1000000.0. The first value is exactly three times the
      // second, and keys 100010 and 100025 match 24382 at 90.0 and 26.0.
      case 24375:
        projTrans.name.setName("Kalianpur_1937_India_Zone_IIb");
        projTrans.fromDatum = 4144;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 2743185.69D);
        projTrans.coefficients[1] = new IndexedValue(100002, 914395.23D);
        projTrans.coefficients[2] = new IndexedValue(100010, 90.0D);
        projTrans.coefficients[3] = new IndexedValue(100025, 26.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.99878641D);
        projTrans.coefficients[6] = new IndexedValue(100021, 26.0D);
        break;
      // fromDatum 4145: 2743196.4 = 3 × 914398.8, which keeps the three-to-one ratio of every
      // India zone case except Zone 0.
      case 24376:
        projTrans.name.setName("Kalianpur_1962_India_Zone_I");
        projTrans.fromDatum = 4145;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 2743196.4D);
        projTrans.coefficients[1] = new IndexedValue(100002, 914398.8D);
        projTrans.coefficients[2] = new IndexedValue(100010, 68.0D);
        projTrans.coefficients[3] = new IndexedValue(100025, 32.5D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.99878641D);
        projTrans.coefficients[6] = new IndexedValue(100021, 32.5D);
        break;
      // Same 100001/100002 pair as 24376. It differs only in 74.0 under key 100010 and 26.0 in
      // slots 3 and 6.
      case 24377:
        projTrans.name.setName("Kalianpur_1962_India_Zone_IIa");
        projTrans.fromDatum = 4145;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 2743196.4D);
        projTrans.coefficients[1] = new IndexedValue(100002, 914398.8D);
        projTrans.coefficients[2] = new IndexedValue(100010, 74.0D);
        projTrans.coefficients[3] = new IndexedValue(100025, 26.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.99878641D);
        projTrans.coefficients[6] = new IndexedValue(100021, 26.0D);
        break;
      // fromDatum 4146: 2743195.5 = 3 × 914398.5, which is 0.9 and 0.3 below the 4145 pair in
      // 24376.
      case 24378:
        projTrans.name.setName("Kalianpur_1975_India_Zone_I");
        projTrans.fromDatum = 4146;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 2743195.5D);
        projTrans.coefficients[1] = new IndexedValue(100002, 914398.5D);
        projTrans.coefficients[2] = new IndexedValue(100010, 68.0D);
        projTrans.coefficients[3] = new IndexedValue(100025, 32.5D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.99878641D);
        projTrans.coefficients[6] = new IndexedValue(100021, 32.5D);
        break;
      // The 4146 counterpart of 24377. Only fromDatum and the 100001/100002 pair differ.
      case 24379:
        projTrans.name.setName("Kalianpur_1975_India_Zone_IIa");
        projTrans.fromDatum = 4146;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 2743195.5D);
        projTrans.coefficients[1] = new IndexedValue(100002, 914398.5D);
        projTrans.coefficients[2] = new IndexedValue(100010, 74.0D);
        projTrans.coefficients[3] = new IndexedValue(100025, 26.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.99878641D);
        projTrans.coefficients[6] = new IndexedValue(100021, 26.0D);
        break;
      // Matches 24375 except for fromDatum and the pair 2743195.5 / 914398.5 in place of
      // 2743185.69 / 914395.23.
      case 24380:
        projTrans.name.setName("Kalianpur_1975_India_Zone_IIb");
        projTrans.fromDatum = 4146;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 2743195.5D);
        projTrans.coefficients[1] = new IndexedValue(100002, 914398.5D);
        projTrans.coefficients[2] = new IndexedValue(100010, 90.0D);
        projTrans.coefficients[3] = new IndexedValue(100025, 26.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.99878641D);
        projTrans.coefficients[6] = new IndexedValue(100021, 26.0D);
        break;
      // The 4146 counterpart of 24373, with 80.0 and 19.0. Its transformType is 9001 rather than
      // 9084.
      case 24381:
        projTrans.name.setName("Kalianpur_1975_India_Zone_III");
        projTrans.fromDatum = 4146;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 2743195.5D);
        projTrans.coefficients[1] = new IndexedValue(100002, 914398.5D);
        projTrans.coefficients[2] = new IndexedValue(100010, 80.0D);
        projTrans.coefficients[3] = new IndexedValue(100025, 19.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.99878641D);
        projTrans.coefficients[6] = new IndexedValue(100021, 19.0D);
        break;
      // Although it belongs to the 4243 group of 24370 to 24374, this case sits at 24382 and keeps
      // transformType 9084. Its 90.0 and 26.0 match the IIb cases 24375 and 24380.
      case 24382:
        projTrans.name.setName("Kalianpur_1880_India_Zone_IIb");
        projTrans.fromDatum = 4243;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9084;
        projTrans.coefficients[0] = new IndexedValue(100001, 3000000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 1000000.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 90.0D);
        projTrans.coefficients[3] = new IndexedValue(100025, 26.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.99878641D);
        projTrans.coefficients[6] = new IndexedValue(100021, 26.0D);
        break;
      // The last India zone case, with 12.0 in slots 3 and 6. This is the 4146 counterpart of
      // 24374; codes 24384 to 24499 reach default.
      case 24383:
        projTrans.name.setName("Kalianpur_1975_India_Zone_IV");
        projTrans.fromDatum = 4146;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 2743195.5D);
        projTrans.coefficients[1] = new IndexedValue(100002, 914398.5D);
        projTrans.coefficients[2] = new IndexedValue(100010, 80.0D);
        projTrans.coefficients[3] = new IndexedValue(100025, 12.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.99878641D);
        projTrans.coefficients[6] = new IndexedValue(100021, 12.0D);
        break;
      // toDatum 43028 appears only here, yet the case writes the same five slots as the 43006
      // cases. Keys 100001 and 100002 both hold 30000.0, and slot 5 is exactly 1.0.
      case 24500:
        projTrans.name.setName("Kertau_Singapore_Grid");
        projTrans.fromDatum = 4245;
        projTrans.toDatum = 43028;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 30000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 30000.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 103.8530022222222D);
        projTrans.coefficients[5] = new IndexedValue(100003, 1.0D);
        projTrans.coefficients[6] = new IndexedValue(100021, 1.287646666666667D);
        break;
      // fromDatum 4245, with code = 24500 + zone. Zone 47 gives 99, the same coefficients as
      // 23847.
      case 24547:
        projTrans.name.setName("Kertau_UTM_Zone_47N");
        projTrans.fromDatum = 4245;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 99.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 48 gives 105. This entry matches 24048 apart from fromDatum.
      case 24548:
        projTrans.name.setName("Kertau_UTM_Zone_48N");
        projTrans.fromDatum = 4245;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 105.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // The only case that writes slot 14 (key 100039), so the coefficients array needs at least
      // fifteen slots or this case throws ArrayIndexOutOfBoundsException. transformType 9062 and
      // toDatum 43053 also occur only here.
      case 24571:
        projTrans.name.setName("Kertau_RSO_Malaya_Chains");
        projTrans.fromDatum = 4245;
        projTrans.toDatum = 43053;
        projTrans.transformType = 9062;
        projTrans.coefficients[0] = new IndexedValue(100001, 40000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.99984D);
        // -36.97420943711801 is 0.10431179127399 below the slot 14 value written three lines
        // further down.
        projTrans.coefficients[7] = new IndexedValue(100004, -36.97420943711801D);
        projTrans.coefficients[10] = new IndexedValue(100012, 102.25D);
        projTrans.coefficients[11] = new IndexedValue(100022, 4.0D);
        // This matches the slot 7 value of 26731 (-36.86989764583333) to within about 1.1e-11,
        // although the two cases store it under different keys.
        projTrans.coefficients[14] = new IndexedValue(100039, -36.86989764584402D);
        break;
      // Slot 5 holds 0.998786407767, which is 823/824 to twelve places. Slots 3 and 6 both hold
      // 32.5, and toDatum 43020 pairs with transformType 9001.
      case 24600:
        projTrans.name.setName("KOC_Lambert");
        projTrans.fromDatum = 4246;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 1500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 1166200.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 45.0D);
        projTrans.coefficients[3] = new IndexedValue(100025, 32.5D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.998786407767D);
        projTrans.coefficients[6] = new IndexedValue(100021, 32.5D);
        break;
      // fromDatum 4247, with code = 24700 + zone. Zone 18 gives 108 − 183 = −75, so values turn
      // negative below zone 31.
      case 24718:
        projTrans.name.setName("La_Canoa_UTM_Zone_18N");
        projTrans.fromDatum = 4247;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -75.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 19 gives 114 − 183 = −69. The coefficients are identical to 24819 and 26719.
      case 24719:
        projTrans.name.setName("La_Canoa_UTM_Zone_19N");
        projTrans.fromDatum = 4247;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -69.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 20 gives −63. This entry equals 24820 except for fromDatum.
      case 24720:
        projTrans.name.setName("La_Canoa_UTM_Zone_20N");
        projTrans.fromDatum = 4247;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -63.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 21 gives 126 − 183 = −57. This is the last 4247 case.
      case 24721:
        projTrans.name.setName("La_Canoa_UTM_Zone_21N");
        projTrans.fromDatum = 4247;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -57.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // fromDatum 4248, northern zones, with code = 24800 + zone. Zone 17 gives 102 − 183 = −81.
      case 24817:
        projTrans.name.setName("PSAD_1956_UTM_Zone_17N");
        projTrans.fromDatum = 4248;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -81.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 18 gives −75. This entry matches 24718 apart from fromDatum.
      case 24818:
        projTrans.name.setName("PSAD_1956_UTM_Zone_18N");
        projTrans.fromDatum = 4248;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -75.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 19 gives −69, six above zone 18.
      case 24819:
        projTrans.name.setName("PSAD_1956_UTM_Zone_19N");
        projTrans.fromDatum = 4248;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -69.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 20 gives 120 − 183 = −63.
      case 24820:
        projTrans.name.setName("PSAD_1956_UTM_Zone_20N");
        projTrans.fromDatum = 4248;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -63.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 21 gives −57. This is the last northern 4248 zone.
      case 24821:
        projTrans.name.setName("PSAD_1956_UTM_Zone_21N");
        projTrans.fromDatum = 4248;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -57.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Southern 4248 zones use code = 24860 + zone and 10000000.0 under key 100002. Zone 17 gives
      // −81.
      case 24877:
        projTrans.name.setName("PSAD_1956_UTM_Zone_17S");
        projTrans.fromDatum = 4248;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 10000000.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -81.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 18 south gives −75. It is the southern twin of 24818.
      case 24878:
        projTrans.name.setName("PSAD_1956_UTM_Zone_18S");
        projTrans.fromDatum = 4248;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 10000000.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -75.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 19 south gives −69.
      case 24879:
        projTrans.name.setName("PSAD_1956_UTM_Zone_19S");
        projTrans.fromDatum = 4248;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 10000000.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -69.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 20 south gives 120 − 183 = −63.
      case 24880:
        projTrans.name.setName("PSAD_1956_UTM_Zone_20S");
        projTrans.fromDatum = 4248;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 10000000.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -63.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 21 south gives −57, the same as 24821 except for key 100002.
      case 24881:
        projTrans.name.setName("PSAD_1956_UTM_Zone_21S");
        projTrans.fromDatum = 4248;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 10000000.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -57.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 22 south gives 132 − 183 = −51. There is no 4248 zone 22 north case, so 24822 reaches
      // default.
      case 24882:
        projTrans.name.setName("PSAD_1956_UTM_Zone_22S");
        projTrans.fromDatum = 4248;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 10000000.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -51.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Keeps the PSAD fromDatum 4248 and toDatum 43006 but uses values outside the zone pattern:
      // 222000.0 and 1426834.743. Slot 6 holds −6.0, the first negative slot 6 value in code
      // order.
      case 24891:
        projTrans.name.setName("Peru_West_Zone");
        projTrans.fromDatum = 4248;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 222000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 1426834.743D);
        projTrans.coefficients[2] = new IndexedValue(100010, -80.5D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.99983008D);
        projTrans.coefficients[6] = new IndexedValue(100021, -6.0D);
        break;
      // Slot 6 is −9.5, shared with 24893. Key 100010 is −76.0, which is 4.5 above the −80.5 of
      // 24891.
      case 24892:
        projTrans.name.setName("Peru_Central_Zone");
        projTrans.fromDatum = 4248;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 720000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 1039979.159D);
        projTrans.coefficients[2] = new IndexedValue(100010, -76.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.99932994D);
        projTrans.coefficients[6] = new IndexedValue(100021, -9.5D);
        break;
      // Key 100010 is −70.5, which is 5.5 above 24892's −76.0. Slot 5 holds 0.99952992, between
      // West's 0.99983008 and Central's 0.99932994.
      case 24893:
        projTrans.name.setName("Peru_East_Zone");
        projTrans.fromDatum = 4248;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 1324000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 1040084.558D);
        projTrans.coefficients[2] = new IndexedValue(100010, -70.5D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.99952992D);
        projTrans.coefficients[6] = new IndexedValue(100021, -9.5D);
        break;
      // Slot 6 holds 4.666666666666667 (14/3). Slot 5 holds 0.99975, which is 1 − 1/4000, and slot
      // 2 holds −1.0.
      case 25000:
        projTrans.name.setName("Ghana_Metre_Grid");
        projTrans.fromDatum = 4250;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 274319.51D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -1.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.99975D);
        projTrans.coefficients[6] = new IndexedValue(100021, 4.666666666666667D);
        break;
      // fromDatum 4252. Zone 31 gives 186 − 183 = 3, the same coefficients as 25831 and 26331.
      case 25231:
        projTrans.name.setName("Lome_UTM_Zone_31N");
        projTrans.fromDatum = 4252;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 3.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // The five codes 25391 to 25395 share 0.99995 (1 − 1/20000) and set key 100010 to 117.0 + 2
      // × (code − 25391), so this code gives 117.0.
      case 25391:
        projTrans.name.setName("Philippines_Zone_I");
        projTrans.fromDatum = 4253;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 117.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.99995D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // The formula gives 117.0 + 2 × 1 = 119.0. Nothing else changes.
      case 25392:
        projTrans.name.setName("Philippines_Zone_II");
        projTrans.fromDatum = 4253;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 119.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.99995D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // The formula gives 117.0 + 2 × 2 = 121.0. Slots 0, 1 and 6 keep 500000.0, 0.0 and 0.0.
      case 25393:
        projTrans.name.setName("Philippines_Zone_III");
        projTrans.fromDatum = 4253;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 121.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.99995D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // The formula gives 117.0 + 2 × 3 = 123.0, the same value zone 51 produces in the 6 × zone −
      // 183 cases.
      case 25394:
        projTrans.name.setName("Philippines_Zone_IV");
        projTrans.fromDatum = 4253;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 123.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.99995D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // The formula gives 117.0 + 2 × 4 = 125.0. This is the last 4253 case.
      case 25395:
        projTrans.name.setName("Philippines_Zone_V");
        projTrans.fromDatum = 4253;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 125.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.99995D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // fromDatum 4258, with code = 25800 + zone. Zone 28 gives 168 − 183 = −15.
      case 25828:
        projTrans.name.setName("ETRS_1989_UTM_Zone_28N");
        projTrans.fromDatum = 4258;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -15.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 29 gives 174 − 183 = −9.
      case 25829:
        projTrans.name.setName("ETRS_1989_UTM_Zone_29N");
        projTrans.fromDatum = 4258;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -9.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 30 gives −3. This is the last negative value in the 4258 run.
      case 25830:
        projTrans.name.setName("ETRS_1989_UTM_Zone_30N");
        projTrans.fromDatum = 4258;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -3.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 31 gives 3. The coefficients match 25231 and 26331.
      case 25831:
        projTrans.name.setName("ETRS_1989_UTM_Zone_31N");
        projTrans.fromDatum = 4258;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 3.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 32 gives 192 − 183 = 9. The same value appears in every zone 32 case here, north or
      // south.
      case 25832:
        projTrans.name.setName("ETRS_1989_UTM_Zone_32N");
        projTrans.fromDatum = 4258;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 9.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 33 gives 15, six above zone 32.
      case 25833:
        projTrans.name.setName("ETRS_1989_UTM_Zone_33N");
        projTrans.fromDatum = 4258;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 15.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 34 gives 21. This entry is identical to 23034 except for fromDatum 4258.
      case 25834:
        projTrans.name.setName("ETRS_1989_UTM_Zone_34N");
        projTrans.fromDatum = 4258;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 21.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 35 gives 27, the same as 23035.
      case 25835:
        projTrans.name.setName("ETRS_1989_UTM_Zone_35N");
        projTrans.fromDatum = 4258;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 27.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 36 gives 216 − 183 = 33.
      case 25836:
        projTrans.name.setName("ETRS_1989_UTM_Zone_36N");
        projTrans.fromDatum = 4258;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 33.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 37 gives 39. It shares coefficients with 23037 and 26237.
      case 25837:
        projTrans.name.setName("ETRS_1989_UTM_Zone_37N");
        projTrans.fromDatum = 4258;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 39.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 38 gives 45. This is the last 4258 zone; codes 25839 to 25883 reach default.
      case 25838:
        projTrans.name.setName("ETRS_1989_UTM_Zone_38N");
        projTrans.fromDatum = 4258;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 45.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Uses the 4258 zone values except key 100010, which holds 24.0. That is exactly midway
      // between zone 34's 21 and zone 35's 27.
      case 25884:
        projTrans.name.setName("ETRS_1989_TM_Baltic_1993");
        projTrans.fromDatum = 4258;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 24.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // fromDatum 4259. Zone 32 south gives 9, with 10000000.0 under key 100002, the same as 26432
      // and 26692.
      case 25932:
        projTrans.name.setName("Malongo_1987_UTM_Zone_32S");
        projTrans.fromDatum = 4259;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 10000000.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 9.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Slots 3 and 6 both hold 37.0, keys 100001 and 100002 hold 500000.0 and 300000.0, and slot
      // 5 holds 0.999625769.
      case 26191:
        projTrans.name.setName("Nord_Maroc");
        projTrans.fromDatum = 4261;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 300000.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -6.0D);
        projTrans.coefficients[3] = new IndexedValue(100025, 37.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.999625769D);
        projTrans.coefficients[6] = new IndexedValue(100021, 37.0D);
        break;
      // Shares keys 100001, 100002 and 100010 with 26191. The slot 3 and slot 6 pair drops to
      // 33.0, and slot 5 becomes 0.999615596.
      case 26192:
        projTrans.name.setName("Sud_Maroc");
        projTrans.fromDatum = 4261;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 300000.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -6.0D);
        projTrans.coefficients[3] = new IndexedValue(100025, 33.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.999615596D);
        projTrans.coefficients[6] = new IndexedValue(100021, 33.0D);
        break;
      // Keys 100001 and 100002 become 1200000.0 and 400000.0, the pair in slots 3 and 6 is 29.0,
      // and slot 5 holds 0.9996.
      case 26193:
        projTrans.name.setName("Sahara");
        projTrans.fromDatum = 4261;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 1200000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 400000.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -6.0D);
        projTrans.coefficients[3] = new IndexedValue(100025, 29.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 29.0D);
        break;
      // Identical to 26193 except that slot 5 holds 0.999616304 instead of 0.9996.
      case 26194:
        projTrans.name.setName("Merchich_Sahara_Nord");
        projTrans.fromDatum = 4261;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 1200000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 400000.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -6.0D);
        projTrans.coefficients[3] = new IndexedValue(100025, 29.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.999616304D);
        projTrans.coefficients[6] = new IndexedValue(100021, 29.0D);
        break;
      // Key 100001 rises to 1500000.0 and the pair in slots 3 and 6 falls to 25.0. Slot 5 holds
      // 0.999616437.
      case 26195:
        projTrans.name.setName("Merchich_Sahara_Sud");
        projTrans.fromDatum = 4261;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 1500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 400000.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -6.0D);
        projTrans.coefficients[3] = new IndexedValue(100025, 25.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.999616437D);
        projTrans.coefficients[6] = new IndexedValue(100021, 25.0D);
        break;
      // fromDatum 4262. Zone 37 gives 39, the only case for that datum here.
      case 26237:
        projTrans.name.setName("Massawa_UTM_Zone_37N");
        projTrans.fromDatum = 4262;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 39.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // fromDatum 4263. Zone 31 gives 3; these coefficients also appear at 25231 and 25831.
      case 26331:
        projTrans.name.setName("Minna_UTM_Zone_31N");
        projTrans.fromDatum = 4263;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 3.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 32 gives 9. Only the name and key 100010 differ from 26331.
      case 26332:
        projTrans.name.setName("Minna_UTM_Zone_32N");
        projTrans.fromDatum = 4263;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 9.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // The three 4263 belts share 0.99975 and 4.0 in slot 6. Key 100010 steps by 4.0 (4.5, 8.5,
      // 12.5), and key 100001 starts at 230738.26.
      case 26391:
        projTrans.name.setName("Nigeria_West_Belt");
        projTrans.fromDatum = 4263;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 230738.26D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 4.5D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.99975D);
        projTrans.coefficients[6] = new IndexedValue(100021, 4.0D);
        break;
      // Key 100001 is 670553.98, which is 439815.72 above 26391's 230738.26. Key 100010 is 8.5.
      case 26392:
        projTrans.name.setName("Nigeria_Mid_Belt");
        projTrans.fromDatum = 4263;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 670553.98D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 8.5D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.99975D);
        projTrans.coefficients[6] = new IndexedValue(100021, 4.0D);
        break;
      // Key 100001 is 1110369.7, again 439815.72 above the previous belt, so the three values are
      // evenly spaced. Key 100010 is 12.5.
      case 26393:
        projTrans.name.setName("Nigeria_East_Belt");
        projTrans.fromDatum = 4263;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 1110369.7D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 12.5D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.99975D);
        projTrans.coefficients[6] = new IndexedValue(100021, 4.0D);
        break;
      // fromDatum 4264. Zone 32 south gives 9, with 10000000.0 under key 100002.
      case 26432:
        projTrans.name.setName("Mhast_UTM_Zone_32S");
        projTrans.fromDatum = 4264;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 10000000.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 9.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // fromDatum 4806. Key 100001 is 1500000.0 and key 100010 is −3.45233333, a value outside the
      // 6 × zone − 183 pattern.
      case 26591:
        projTrans.name.setName("Monte_Mario_Rome_Italy_1");
        projTrans.fromDatum = 4806;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 1500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -3.45233333D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Key 100010 is 2.54766667, exactly 6.0 above 26591's −3.45233333. Key 100001 is 2520000.0,
      // which is 1020000.0 more.
      case 26592:
        projTrans.name.setName("Monte_Mario_Rome_Italy_2");
        projTrans.fromDatum = 4806;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 2520000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 2.54766667D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // fromDatum 4266. Zone 32 gives 9, with 0.0 under key 100002.
      case 26632:
        projTrans.name.setName("Mporaloko_UTM_Zone_32N");
        projTrans.fromDatum = 4266;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 9.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // The southern twin of 26632, with 10000000.0 under key 100002.
      case 26692:
        projTrans.name.setName("Mporaloko_UTM_Zone_32S");
        projTrans.fromDatum = 4266;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 10000000.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, 9.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // fromDatum 4267 zone run, with code = 26700 + zone. Zone 1 gives 6 × 1 − 183 = −177, the
      // most negative zone value here.
      case 26701:
        projTrans.name.setName("NAD_1927_UTM_Zone_1N");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -177.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 2 gives 12 − 183 = −171.
      case 26702:
        projTrans.name.setName("NAD_1927_UTM_Zone_2N");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -171.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 3 gives −165, six above zone 2.
      case 26703:
        projTrans.name.setName("NAD_1927_UTM_Zone_3N");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -165.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 4 gives 24 − 183 = −159.
      case 26704:
        projTrans.name.setName("NAD_1927_UTM_Zone_4N");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -159.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 5 gives −153. This entry matches 26905 except for fromDatum.
      case 26705:
        projTrans.name.setName("NAD_1927_UTM_Zone_5N");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -153.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 6 gives 36 − 183 = −147.
      case 26706:
        projTrans.name.setName("NAD_1927_UTM_Zone_6N");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -147.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 7 gives −141. Keys 100001, 100002, 100003 and 100021 are unchanged.
      case 26707:
        projTrans.name.setName("NAD_1927_UTM_Zone_7N");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -141.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 8 gives 48 − 183 = −135.
      case 26708:
        projTrans.name.setName("NAD_1927_UTM_Zone_8N");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -135.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 9 gives −129. The coefficients are shared with 26909.
      case 26709:
        projTrans.name.setName("NAD_1927_UTM_Zone_9N");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -129.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 10 gives 60 − 183 = −123.
      case 26710:
        projTrans.name.setName("NAD_1927_UTM_Zone_10N");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -123.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 11 gives −117.
      case 26711:
        projTrans.name.setName("NAD_1927_UTM_Zone_11N");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -117.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 12 gives 72 − 183 = −111.
      case 26712:
        projTrans.name.setName("NAD_1927_UTM_Zone_12N");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -111.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 13 gives −105, the negative of the zone 48 value.
      case 26713:
        projTrans.name.setName("NAD_1927_UTM_Zone_13N");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -105.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 14 gives 84 − 183 = −99.
      case 26714:
        projTrans.name.setName("NAD_1927_UTM_Zone_14N");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -99.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 15 gives −93.
      case 26715:
        projTrans.name.setName("NAD_1927_UTM_Zone_15N");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -93.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 16 gives 96 − 183 = −87.
      case 26716:
        projTrans.name.setName("NAD_1927_UTM_Zone_16N");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -87.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 17 gives −81, the same as 24817 apart from fromDatum.
      case 26717:
        projTrans.name.setName("NAD_1927_UTM_Zone_17N");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -81.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 18 gives −75.
      case 26718:
        projTrans.name.setName("NAD_1927_UTM_Zone_18N");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -75.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 19 gives 114 − 183 = −69.
      case 26719:
        projTrans.name.setName("NAD_1927_UTM_Zone_19N");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -69.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 20 gives −63.
      case 26720:
        projTrans.name.setName("NAD_1927_UTM_Zone_20N");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -63.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 21 gives 126 − 183 = −57.
      case 26721:
        projTrans.name.setName("NAD_1927_UTM_Zone_21N");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -57.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 22 gives −51. This is the last 4267 zone case; codes 26723 to 26728 reach default.
      case 26722:
        projTrans.name.setName("NAD_1927_UTM_Zone_22N");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -51.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // First 4267 case with transformType 9003, which the 4267 zone cases above do not use. Slot
      // 5 holds 0.99996, which is 1 − 1/25000.
      case 26729:
        projTrans.name.setName("NAD_1927_StatePlane_Alabama_East_FIPS_0101");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -85.83333333333333D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.99996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 30.5D);
        break;
      // Slot 5 holds 0.9999333333333333, which is 1 − 1/15000. Key 100010 is −87.5 and slot 6 is
      // 30.0.
      case 26730:
        projTrans.name.setName("NAD_1927_StatePlane_Alabama_West_FIPS_0102");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -87.5D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999333333333333D);
        projTrans.coefficients[6] = new IndexedValue(100021, 30.0D);
        break;
      // Uses the 7/10/11 slot layout seen in 23700, with toDatum 43036, which appears only here.
      // Keys 100001 and 100002 have equal magnitude and opposite sign, ±16404166.666667.
      case 26731:
        projTrans.name.setName("NAD_1927_StatePlane_Alaska_1_FIPS_5001");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43036;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 16404166.666667D);
        projTrans.coefficients[1] = new IndexedValue(100002, -16404166.666667D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projTrans.coefficients[7] = new IndexedValue(100004, -36.86989764583333D);
        projTrans.coefficients[10] = new IndexedValue(100012, -133.6666666666667D);
        projTrans.coefficients[11] = new IndexedValue(100022, 57.0D);
        break;
      // The Alaska 2 to 9 cases share 0.9999 and 54.0 in slot 6. Key 100010 follows −142 − 4 ×
      // (zone − 2), so this case gives −142.
      case 26732:
        projTrans.name.setName("NAD_1927_StatePlane_Alaska_2_FIPS_5002");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -142.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projTrans.coefficients[6] = new IndexedValue(100021, 54.0D);
        break;
      // Zone 3 gives −142 − 4 = −146.
      case 26733:
        projTrans.name.setName("NAD_1927_StatePlane_Alaska_3_FIPS_5003");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -146.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projTrans.coefficients[6] = new IndexedValue(100021, 54.0D);
        break;
      // Zone 4 gives −142 − 8 = −150.
      case 26734:
        projTrans.name.setName("NAD_1927_StatePlane_Alaska_4_FIPS_5004");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -150.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projTrans.coefficients[6] = new IndexedValue(100021, 54.0D);
        break;
      // Zone 5 gives −142 − 12 = −154.
      case 26735:
        projTrans.name.setName("NAD_1927_StatePlane_Alaska_5_FIPS_5005");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -154.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projTrans.coefficients[6] = new IndexedValue(100021, 54.0D);
        break;
      // Zone 6 gives −142 − 16 = −158.
      case 26736:
        projTrans.name.setName("NAD_1927_StatePlane_Alaska_6_FIPS_5006");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -158.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projTrans.coefficients[6] = new IndexedValue(100021, 54.0D);
        break;
      // Zone 7 gives −142 − 20 = −162. Key 100001 is 700000.0 rather than the 500000.0 used by
      // zones 2 to 6.
      case 26737:
        projTrans.name.setName("NAD_1927_StatePlane_Alaska_7_FIPS_5007");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 700000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -162.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projTrans.coefficients[6] = new IndexedValue(100021, 54.0D);
        break;
      // Zone 8 gives −142 − 24 = −166. Key 100001 returns to 500000.0.
      case 26738:
        projTrans.name.setName("NAD_1927_StatePlane_Alaska_8_FIPS_5008");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -166.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projTrans.coefficients[6] = new IndexedValue(100021, 54.0D);
        break;
      // Zone 9 gives −142 − 28 = −170. Key 100001 is 600000.0, a third value within the run.
      case 26739:
        projTrans.name.setName("NAD_1927_StatePlane_Alaska_9_FIPS_5009");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 600000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -170.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projTrans.coefficients[6] = new IndexedValue(100021, 54.0D);
        break;
      // Switches to the layout with slots 3 and 4 and toDatum 43020, leaving slot 5 unwritten.
      // Slots 3 and 4 are 2.0 apart (51.833… to 53.833…), and slot 6 holds 51.0.
      case 26740:
        projTrans.name.setName("NAD_1927_StatePlane_Alaska_10_FIPS_5010");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 3000000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -176.0D);
        projTrans.coefficients[3] = new IndexedValue(100025, 51.83333333333334D);
        projTrans.coefficients[4] = new IndexedValue(100026, 53.83333333333334D);
        projTrans.coefficients[6] = new IndexedValue(100021, 51.0D);
        break;
      // Slots 3 and 4 hold 40.0 and 41.666…, a gap of 1.667, with 39.333… in slot 6. Key 100001 is
      // 2000000.0.
      case 26741:
        projTrans.name.setName("NAD_1927_StatePlane_California_I_FIPS_0401");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 2000000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -122.0D);
        projTrans.coefficients[3] = new IndexedValue(100025, 40.0D);
        projTrans.coefficients[4] = new IndexedValue(100026, 41.66666666666666D);
        projTrans.coefficients[6] = new IndexedValue(100021, 39.33333333333334D);
        break;
      // Slots 3 and 4 are 38.333… and 39.833…, a gap of 1.5. Key 100010 stays at −122.0, as in
      // zone I.
      case 26742:
        projTrans.name.setName("NAD_1927_StatePlane_California_II_FIPS_0402");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 2000000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -122.0D);
        projTrans.coefficients[3] = new IndexedValue(100025, 38.33333333333334D);
        projTrans.coefficients[4] = new IndexedValue(100026, 39.83333333333334D);
        projTrans.coefficients[6] = new IndexedValue(100021, 37.66666666666666D);
        break;
      // Key 100010 is −120.5. Slots 3 and 4 are 37.0667 and 38.4333, a gap of about 1.367.
      case 26743:
        projTrans.name.setName("NAD_1927_StatePlane_California_III_FIPS_0403");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 2000000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -120.5D);
        projTrans.coefficients[3] = new IndexedValue(100025, 37.06666666666667D);
        projTrans.coefficients[4] = new IndexedValue(100026, 38.43333333333333D);
        projTrans.coefficients[6] = new IndexedValue(100021, 36.5D);
        break;
      // Slots 3 and 4 are 36.0 and 37.25. Slot 6 is 35.333…, below both values, as in the other
      // zones.
      case 26744:
        projTrans.name.setName("NAD_1927_StatePlane_California_IV_FIPS_0404");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 2000000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -119.0D);
        projTrans.coefficients[3] = new IndexedValue(100025, 36.0D);
        projTrans.coefficients[4] = new IndexedValue(100026, 37.25D);
        projTrans.coefficients[6] = new IndexedValue(100021, 35.33333333333334D);
        break;
      // Key 100010 is −118.0. Slots 3 and 4 are 34.0333 and 35.4667, with 33.5 in slot 6.
      case 26745:
        projTrans.name.setName("NAD_1927_StatePlane_California_V_FIPS_0405");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 2000000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -118.0D);
        projTrans.coefficients[3] = new IndexedValue(100025, 34.03333333333333D);
        projTrans.coefficients[4] = new IndexedValue(100026, 35.46666666666667D);
        projTrans.coefficients[6] = new IndexedValue(100021, 33.5D);
        break;
      // Key 100010 is −116.25. Slots 3 and 4 are 32.7833 and 33.8833, a gap of 1.1.
      case 26746:
        projTrans.name.setName("NAD_1927_StatePlane_California_VI_FIPS_0406");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 2000000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -116.25D);
        projTrans.coefficients[3] = new IndexedValue(100025, 32.78333333333333D);
        projTrans.coefficients[4] = new IndexedValue(100026, 33.88333333333333D);
        projTrans.coefficients[6] = new IndexedValue(100021, 32.16666666666666D);
        break;
      // Uses 0.9999 (1 − 1/10000). The three cases 26748 to 26750 share 31.0 in slot 6 and vary
      // key 100010.
      case 26748:
        projTrans.name.setName("NAD_1927_StatePlane_Arizona_East_FIPS_0201");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -110.1666666666667D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projTrans.coefficients[6] = new IndexedValue(100021, 31.0D);
        break;
      // Same as 26748 except that key 100010 is −111.9166…, which is 1.75 further from zero.
      case 26749:
        projTrans.name.setName("NAD_1927_StatePlane_Arizona_Central_FIPS_0202");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -111.9166666666667D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projTrans.coefficients[6] = new IndexedValue(100021, 31.0D);
        break;
      // Key 100010 is −113.75. Slot 5 becomes 1 − 1/15000 instead of the 0.9999 used by the other
      // two.
      case 26750:
        projTrans.name.setName("NAD_1927_StatePlane_Arizona_West_FIPS_0203");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -113.75D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999333333333333D);
        projTrans.coefficients[6] = new IndexedValue(100021, 31.0D);
        break;
      // Slots 3 and 4 are 34.9333 and 36.2333, a gap of 1.3. Slot 6 is 34.333….
      case 26751:
        projTrans.name.setName("NAD_1927_StatePlane_Arkansas_North_FIPS_0301");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 2000000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -92.0D);
        projTrans.coefficients[3] = new IndexedValue(100025, 34.93333333333333D);
        projTrans.coefficients[4] = new IndexedValue(100026, 36.23333333333333D);
        projTrans.coefficients[6] = new IndexedValue(100021, 34.33333333333334D);
        break;
      // Key 100010 stays at −92.0. Slots 3 and 4 are 33.3 and 34.7667, with 32.666… in slot 6.
      case 26752:
        projTrans.name.setName("NAD_1927_StatePlane_Arkansas_South_FIPS_0302");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 2000000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -92.0D);
        projTrans.coefficients[3] = new IndexedValue(100025, 33.3D);
        projTrans.coefficients[4] = new IndexedValue(100026, 34.76666666666667D);
        projTrans.coefficients[6] = new IndexedValue(100021, 32.66666666666666D);
        break;
      // Slots 3 and 4 are 39.7167 and 40.7833, with 39.333… in slot 6. Key 100010 is −105.5.
      case 26753:
        projTrans.name.setName("NAD_1927_StatePlane_Colorado_North_FIPS_0501");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 2000000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -105.5D);
        projTrans.coefficients[3] = new IndexedValue(100025, 39.71666666666667D);
        projTrans.coefficients[4] = new IndexedValue(100026, 40.78333333333333D);
        projTrans.coefficients[6] = new IndexedValue(100021, 39.33333333333334D);
        break;
      // Shares −105.5 with the other two 4267 cases in this group. Slots 3 and 4 are 38.45 and
      // 39.75.
      case 26754:
        projTrans.name.setName("NAD_1927_StatePlane_Colorado_Central_FIPS_0502");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 2000000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -105.5D);
        projTrans.coefficients[3] = new IndexedValue(100025, 38.45D);
        projTrans.coefficients[4] = new IndexedValue(100026, 39.75D);
        projTrans.coefficients[6] = new IndexedValue(100021, 37.83333333333334D);
        break;
      // Slots 3 and 4 are 37.2333 and 38.4333, a gap of 1.2. Slot 6 is 36.666….
      case 26755:
        projTrans.name.setName("NAD_1927_StatePlane_Colorado_South_FIPS_0503");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 2000000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -105.5D);
        projTrans.coefficients[3] = new IndexedValue(100025, 37.23333333333333D);
        projTrans.coefficients[4] = new IndexedValue(100026, 38.43333333333333D);
        projTrans.coefficients[6] = new IndexedValue(100021, 36.66666666666666D);
        break;
      // Key 100001 is 600000.0 instead of 2000000.0. Slots 3 and 4 are 41.2 and 41.8667.
      case 26756:
        projTrans.name.setName("NAD_1927_StatePlane_Connecticut_FIPS_0600");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 600000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -72.75D);
        projTrans.coefficients[3] = new IndexedValue(100025, 41.2D);
        projTrans.coefficients[4] = new IndexedValue(100026, 41.86666666666667D);
        projTrans.coefficients[6] = new IndexedValue(100021, 40.83333333333334D);
        break;
      // Slot 5 holds 0.999995, which is 1 − 1/200000, the value closest to 1.0 among the 4267
      // cases that write slot 5, other than Hawaii 5's exact 1.0.
      case 26757:
        projTrans.name.setName("NAD_1927_StatePlane_Delaware_FIPS_0700");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -75.41666666666667D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.999995D);
        projTrans.coefficients[6] = new IndexedValue(100021, 38.0D);
        break;
      // Slot 5 holds 0.9999411764705882, which is 1 − 1/17000. Slot 6 is 24.333….
      case 26758:
        projTrans.name.setName("NAD_1927_StatePlane_Florida_East_FIPS_0901");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -81.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999411764705882D);
        projTrans.coefficients[6] = new IndexedValue(100021, 24.33333333333333D);
        break;
      // Identical to 26758 except that key 100010 is −82.0 instead of −81.0.
      case 26759:
        projTrans.name.setName("NAD_1927_StatePlane_Florida_West_FIPS_0902");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -82.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999411764705882D);
        projTrans.coefficients[6] = new IndexedValue(100021, 24.33333333333333D);
        break;
      // Uses slots 3 and 4 (29.5833 and 30.75) rather than slot 5, with 29.0 in slot 6.
      case 26760:
        projTrans.name.setName("NAD_1927_StatePlane_Florida_North_FIPS_0903");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 2000000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -84.5D);
        projTrans.coefficients[3] = new IndexedValue(100025, 29.58333333333333D);
        projTrans.coefficients[4] = new IndexedValue(100026, 30.75D);
        projTrans.coefficients[6] = new IndexedValue(100021, 29.0D);
        break;
      // Slot 5 holds 0.9999666666666667, which is 1 − 1/30000. Key 100010 is −155.5.
      case 26761:
        projTrans.name.setName("NAD_1927_StatePlane_Hawaii_1_FIPS_5101");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -155.5D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999666666666667D);
        projTrans.coefficients[6] = new IndexedValue(100021, 18.83333333333333D);
        break;
      // Keeps the 1 − 1/30000 value of 26761. Key 100010 is −156.666…, and slot 6 rises to
      // 20.333….
      case 26762:
        projTrans.name.setName("NAD_1927_StatePlane_Hawaii_2_FIPS_5102");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -156.6666666666667D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999666666666667D);
        projTrans.coefficients[6] = new IndexedValue(100021, 20.33333333333333D);
        break;
      // Slot 5 is 0.99999, which is 1 − 1/100000. Key 100010 is −158.0.
      case 26763:
        projTrans.name.setName("NAD_1927_StatePlane_Hawaii_3_FIPS_5103");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -158.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.99999D);
        projTrans.coefficients[6] = new IndexedValue(100021, 21.16666666666667D);
        break;
      // Keeps 0.99999 from 26763. Key 100010 is −159.5 and slot 6 is 21.833….
      case 26764:
        projTrans.name.setName("NAD_1927_StatePlane_Hawaii_4_FIPS_5104");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -159.5D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.99999D);
        projTrans.coefficients[6] = new IndexedValue(100021, 21.83333333333333D);
        break;
      // Slot 5 is exactly 1.0, the only 4267 case with that value. Key 100010 is −160.1666….
      case 26765:
        projTrans.name.setName("NAD_1927_StatePlane_Hawaii_5_FIPS_5105");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -160.1666666666667D);
        projTrans.coefficients[5] = new IndexedValue(100003, 1.0D);
        projTrans.coefficients[6] = new IndexedValue(100021, 21.66666666666667D);
        break;
      // Slot 5 is 0.9999 and slot 6 is 30.0. Key 100010 is −82.1666….
      case 26766:
        projTrans.name.setName("NAD_1927_StatePlane_Georgia_East_FIPS_1001");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -82.16666666666667D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projTrans.coefficients[6] = new IndexedValue(100021, 30.0D);
        break;
      // Differs from 26766 only in key 100010, which is −84.1666…, exactly 2.0 lower.
      case 26767:
        projTrans.name.setName("NAD_1927_StatePlane_Georgia_West_FIPS_1002");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -84.16666666666667D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projTrans.coefficients[6] = new IndexedValue(100021, 30.0D);
        break;
      // Slot 5 holds 0.9999473684210526, which is 1 − 1/19000. Slot 6 is 41.666….
      case 26768:
        projTrans.name.setName("NAD_1927_StatePlane_Idaho_East_FIPS_1101");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -112.1666666666667D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999473684210526D);
        projTrans.coefficients[6] = new IndexedValue(100021, 41.66666666666666D);
        break;
      // Keeps 1 − 1/19000 and moves key 100010 to −114.0.
      case 26769:
        projTrans.name.setName("NAD_1927_StatePlane_Idaho_Central_FIPS_1102");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -114.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999473684210526D);
        projTrans.coefficients[6] = new IndexedValue(100021, 41.66666666666666D);
        break;
      // Key 100010 is −115.75. Slot 5 becomes 1 − 1/15000, unlike the other two cases with slot 6
      // at 41.666….
      case 26770:
        projTrans.name.setName("NAD_1927_StatePlane_Idaho_West_FIPS_1103");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -115.75D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999333333333333D);
        projTrans.coefficients[6] = new IndexedValue(100021, 41.66666666666666D);
        break;
      // Slot 5 holds 0.999975, which is 1 − 1/40000. Slot 6 is 36.666….
      case 26771:
        projTrans.name.setName("NAD_1927_StatePlane_Illinois_East_FIPS_1201");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -88.33333333333333D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.999975D);
        projTrans.coefficients[6] = new IndexedValue(100021, 36.66666666666666D);
        break;
      // Key 100010 is −90.1666…. Slot 5 becomes 1 − 1/17000.
      case 26772:
        projTrans.name.setName("NAD_1927_StatePlane_Illinois_West_FIPS_1202");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -90.16666666666667D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999411764705882D);
        projTrans.coefficients[6] = new IndexedValue(100021, 36.66666666666666D);
        break;
      // Slot 5 holds 1 − 1/30000, and slot 6 is 37.5, the same as 26774.
      case 26773:
        projTrans.name.setName("NAD_1927_StatePlane_Indiana_East_FIPS_1301");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -85.66666666666667D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999666666666667D);
        projTrans.coefficients[6] = new IndexedValue(100021, 37.5D);
        break;
      // Matches 26773 except that key 100010 is −87.0833….
      case 26774:
        projTrans.name.setName("NAD_1927_StatePlane_Indiana_West_FIPS_1302");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -87.08333333333333D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999666666666667D);
        projTrans.coefficients[6] = new IndexedValue(100021, 37.5D);
        break;
      // Slots 3 and 4 are 42.0667 and 43.2667, a gap of 1.2. Slot 6 is 41.5.
      case 26775:
        projTrans.name.setName("NAD_1927_StatePlane_Iowa_North_FIPS_1401");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 2000000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -93.5D);
        projTrans.coefficients[3] = new IndexedValue(100025, 42.06666666666667D);
        projTrans.coefficients[4] = new IndexedValue(100026, 43.26666666666667D);
        projTrans.coefficients[6] = new IndexedValue(100021, 41.5D);
        break;
      // Keeps −93.5 from 26775. Slots 3 and 4 are 40.6167 and 41.7833, and slot 6 is 40.0.
      case 26776:
        projTrans.name.setName("NAD_1927_StatePlane_Iowa_South_FIPS_1402");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 2000000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -93.5D);
        projTrans.coefficients[3] = new IndexedValue(100025, 40.61666666666667D);
        projTrans.coefficients[4] = new IndexedValue(100026, 41.78333333333333D);
        projTrans.coefficients[6] = new IndexedValue(100021, 40.0D);
        break;
      // Key 100010 is −98.0. Slots 3 and 4 are 38.7167 and 39.7833.
      case 26777:
        projTrans.name.setName("NAD_1927_StatePlane_Kansas_North_FIPS_1501");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 2000000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -98.0D);
        projTrans.coefficients[3] = new IndexedValue(100025, 38.71666666666667D);
        projTrans.coefficients[4] = new IndexedValue(100026, 39.78333333333333D);
        projTrans.coefficients[6] = new IndexedValue(100021, 38.33333333333334D);
        break;
      // Key 100010 is −98.5, half a unit lower than 26777. Slots 3 and 4 are 37.2667 and 38.5667.
      case 26778:
        projTrans.name.setName("NAD_1927_StatePlane_Kansas_South_FIPS_1502");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 2000000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -98.5D);
        projTrans.coefficients[3] = new IndexedValue(100025, 37.26666666666667D);
        projTrans.coefficients[4] = new IndexedValue(100026, 38.56666666666667D);
        projTrans.coefficients[6] = new IndexedValue(100021, 36.66666666666666D);
        break;
      // Slots 3 and 4 are 37.9667 and 38.9667, exactly 1.0 apart. Slot 6 is 37.5.
      case 26779:
        projTrans.name.setName("NAD_1927_StatePlane_Kentucky_North_FIPS_1601");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 2000000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -84.25D);
        projTrans.coefficients[3] = new IndexedValue(100025, 37.96666666666667D);
        projTrans.coefficients[4] = new IndexedValue(100026, 38.96666666666667D);
        projTrans.coefficients[6] = new IndexedValue(100021, 37.5D);
        break;
      // Key 100010 is −85.75. Slots 3 and 4 are 36.7333 and 37.9333.
      case 26780:
        projTrans.name.setName("NAD_1927_StatePlane_Kentucky_South_FIPS_1602");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 2000000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -85.75D);
        projTrans.coefficients[3] = new IndexedValue(100025, 36.73333333333333D);
        projTrans.coefficients[4] = new IndexedValue(100026, 37.93333333333333D);
        projTrans.coefficients[6] = new IndexedValue(100021, 36.33333333333334D);
        break;
      // Slots 3 and 4 are 31.1667 and 32.6667, exactly 1.5 apart. Key 100010 is −92.5.
      case 26781:
        projTrans.name.setName("NAD_1927_StatePlane_Louisiana_North_FIPS_1701");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 2000000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -92.5D);
        projTrans.coefficients[3] = new IndexedValue(100025, 31.16666666666667D);
        projTrans.coefficients[4] = new IndexedValue(100026, 32.66666666666666D);
        projTrans.coefficients[6] = new IndexedValue(100021, 30.66666666666667D);
        break;
      // Key 100010 is −91.333…. Slots 3 and 4 are 29.3 and 30.7, with 28.666… in slot 6.
      case 26782:
        projTrans.name.setName("NAD_1927_StatePlane_Louisiana_South_FIPS_1702");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 2000000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -91.33333333333333D);
        projTrans.coefficients[3] = new IndexedValue(100025, 29.3D);
        projTrans.coefficients[4] = new IndexedValue(100026, 30.7D);
        projTrans.coefficients[6] = new IndexedValue(100021, 28.66666666666667D);
        break;
      // Slot 5 is 0.9999 and slot 6 is 43.833…. The 4269 case 26847 keeps the same key 100010
      // value but puts 43.666… in slot 6.
      case 26783:
        projTrans.name.setName("NAD_1927_StatePlane_Maine_East_FIPS_1801");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -68.5D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projTrans.coefficients[6] = new IndexedValue(100021, 43.83333333333334D);
        break;
      // Slot 5 is 1 − 1/30000. Key 100010 is −70.1666…, which 26848, 26856 and 26864 repeat.
      case 26784:
        projTrans.name.setName("NAD_1927_StatePlane_Maine_West_FIPS_1802");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -70.16666666666667D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999666666666667D);
        projTrans.coefficients[6] = new IndexedValue(100021, 42.83333333333334D);
        break;
      // Key 100001 is 800000.0. Slots 3 and 4 are 38.3 and 39.45, with 37.833… in slot 6.
      case 26785:
        projTrans.name.setName("NAD_1927_StatePlane_Maryland_FIPS_1900");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 800000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -77.0D);
        projTrans.coefficients[3] = new IndexedValue(100025, 38.3D);
        projTrans.coefficients[4] = new IndexedValue(100026, 39.45D);
        projTrans.coefficients[6] = new IndexedValue(100021, 37.83333333333334D);
        break;
      // Key 100001 is 600000.0. Slots 3 and 4 are 41.7167 and 42.6833, and slot 6 is 41.0.
      case 26786:
        projTrans.name.setName("NAD_1927_StatePlane_Massachusetts_Mainland_FIPS_2001");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 600000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -71.5D);
        projTrans.coefficients[3] = new IndexedValue(100025, 41.71666666666667D);
        projTrans.coefficients[4] = new IndexedValue(100026, 42.68333333333333D);
        projTrans.coefficients[6] = new IndexedValue(100021, 41.0D);
        break;
      // Key 100001 is 200000.0. Slots 3 and 4 are only 0.2 apart (41.2833 to 41.4833), the
      // narrowest gap between them in this table.
      case 26787:
        projTrans.name.setName("NAD_1927_StatePlane_Massachusetts_Island_FIPS_2002");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 200000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -70.5D);
        projTrans.coefficients[3] = new IndexedValue(100025, 41.28333333333333D);
        projTrans.coefficients[4] = new IndexedValue(100026, 41.48333333333333D);
        projTrans.coefficients[6] = new IndexedValue(100021, 41.0D);
        break;
      // Its coefficients are identical to 26811, which differs only in fromDatum 4268 and its
      // name.
      case 26788:
        projTrans.name.setName("NAD_1927_StatePlane_Michigan_North_FIPS_2111");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 2000000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -87.0D);
        projTrans.coefficients[3] = new IndexedValue(100025, 45.48333333333333D);
        projTrans.coefficients[4] = new IndexedValue(100026, 47.08333333333334D);
        projTrans.coefficients[6] = new IndexedValue(100021, 44.78333333333333D);
        break;
      // Shares every coefficient with 26812. Slot 4 is 45.7 and slot 6 is 43.3167.
      case 26789:
        projTrans.name.setName("NAD_1927_StatePlane_Michigan_Central_FIPS_2112");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 2000000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -84.33333333333333D);
        projTrans.coefficients[3] = new IndexedValue(100025, 44.18333333333333D);
        projTrans.coefficients[4] = new IndexedValue(100026, 45.7D);
        projTrans.coefficients[6] = new IndexedValue(100021, 43.31666666666667D);
        break;
      // Shares every coefficient with 26813. Key 100010 is −84.333…, the same as the Central zone.
      case 26790:
        projTrans.name.setName("NAD_1927_StatePlane_Michigan_South_FIPS_2113");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 2000000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -84.33333333333333D);
        projTrans.coefficients[3] = new IndexedValue(100025, 42.1D);
        projTrans.coefficients[4] = new IndexedValue(100026, 43.66666666666666D);
        projTrans.coefficients[6] = new IndexedValue(100021, 41.5D);
        break;
      // Its slots 2, 3, 4 and 6 recur in 26849, 26857 and 26865, which replace the 2000000.0 / 0.0
      // pair with 2624666.67 / 328083.33.
      case 26791:
        projTrans.name.setName("NAD_1927_StatePlane_Minnesota_North_FIPS_2201");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 2000000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -93.1D);
        projTrans.coefficients[3] = new IndexedValue(100025, 47.03333333333333D);
        projTrans.coefficients[4] = new IndexedValue(100026, 48.63333333333333D);
        projTrans.coefficients[6] = new IndexedValue(100021, 46.5D);
        break;
      // Key 100010 is −94.25. Slots 3 and 4 are 45.6167 and 47.05, with 45.0 in slot 6.
      case 26792:
        projTrans.name.setName("NAD_1927_StatePlane_Minnesota_Central_FIPS_2202");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 2000000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -94.25D);
        projTrans.coefficients[3] = new IndexedValue(100025, 45.61666666666667D);
        projTrans.coefficients[4] = new IndexedValue(100026, 47.05D);
        projTrans.coefficients[6] = new IndexedValue(100021, 45.0D);
        break;
      // Key 100010 is −94.0. Slots 3 and 4 are 43.7833 and 45.2167, and slot 6 is 43.0.
      case 26793:
        projTrans.name.setName("NAD_1927_StatePlane_Minnesota_South_FIPS_2203");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 2000000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -94.0D);
        projTrans.coefficients[3] = new IndexedValue(100025, 43.78333333333333D);
        projTrans.coefficients[4] = new IndexedValue(100026, 45.21666666666667D);
        projTrans.coefficients[6] = new IndexedValue(100021, 43.0D);
        break;
      // Slot 5 holds 0.99996, which is 1 − 1/25000, the same value as 26729.
      case 26794:
        projTrans.name.setName("NAD_1927_StatePlane_Mississippi_East_FIPS_2301");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -88.83333333333333D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.99996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 29.66666666666667D);
        break;
      // Key 100010 is −90.333…. Slot 5 becomes 1 − 1/17000, and slot 6 is 30.5.
      case 26795:
        projTrans.name.setName("NAD_1927_StatePlane_Mississippi_West_FIPS_2302");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -90.33333333333333D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999411764705882D);
        projTrans.coefficients[6] = new IndexedValue(100021, 30.5D);
        break;
      // Slot 5 holds 1 − 1/15000 and slot 6 holds 35.833…, both shared with 26797.
      case 26796:
        projTrans.name.setName("NAD_1927_StatePlane_Missouri_East_FIPS_2401");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -90.5D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999333333333333D);
        projTrans.coefficients[6] = new IndexedValue(100021, 35.83333333333334D);
        break;
      // Differs from 26796 only in key 100010, which is −92.5, exactly 2.0 lower.
      case 26797:
        projTrans.name.setName("NAD_1927_StatePlane_Missouri_Central_FIPS_2402");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -92.5D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999333333333333D);
        projTrans.coefficients[6] = new IndexedValue(100021, 35.83333333333334D);
        break;
      // Key 100010 is −94.5. Slot 5 becomes 1 − 1/17000, and slot 6 rises to 36.1666….
      case 26798:
        projTrans.name.setName("NAD_1927_StatePlane_Missouri_West_FIPS_2403");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -94.5D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999411764705882D);
        projTrans.coefficients[6] = new IndexedValue(100021, 36.16666666666666D);
        break;
      // Sits after the Missouri cases even though the name continues the California run. Keys
      // 100001 and 100002 are 4186692.58 and 4160926.74. Among the cases that write slot 4, only
      // this one has slot 6 (34.1333) between slot 3 (33.8667) and slot 4 (34.4167).
      case 26799:
        projTrans.name.setName("NAD_1927_StatePlane_California_VII_FIPS_0407");
        projTrans.fromDatum = 4267;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 4186692.58D);
        projTrans.coefficients[1] = new IndexedValue(100002, 4160926.74D);
        projTrans.coefficients[2] = new IndexedValue(100010, -118.3333333333333D);
        projTrans.coefficients[3] = new IndexedValue(100025, 33.86666666666667D);
        projTrans.coefficients[4] = new IndexedValue(100026, 34.41666666666666D);
        projTrans.coefficients[6] = new IndexedValue(100021, 34.13333333333333D);
        break;
      // fromDatum 4268. Slot 5 holds 0.9999428571, which is 1 − 1/17500 to ten places. Slot 6 is
      // 41.5.
      case 26801:
        projTrans.name.setName("NAD_Michigan_StatePlane_Michigan_East_Old_FIPS_2101");
        projTrans.fromDatum = 4268;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -83.66666666666667D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999428571D);
        projTrans.coefficients[6] = new IndexedValue(100021, 41.5D);
        break;
      // Slot 5 holds 0.9999090909, which is 1 − 1/11000 to ten places. Key 100010 is −85.75.
      case 26802:
        projTrans.name.setName("NAD_Michigan_StatePlane_Michigan_Central_Old_FIPS_2102");
        projTrans.fromDatum = 4268;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -85.75D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999090909D);
        projTrans.coefficients[6] = new IndexedValue(100021, 41.5D);
        break;
      // Identical to 26802 except that key 100010 is −88.75, exactly 3.0 lower.
      case 26803:
        projTrans.name.setName("NAD_Michigan_StatePlane_Michigan_West_Old_FIPS_2103");
        projTrans.fromDatum = 4268;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -88.75D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999090909D);
        projTrans.coefficients[6] = new IndexedValue(100021, 41.5D);
        break;
      // Identical to 26788 apart from fromDatum 4268 and the name.
      case 26811:
        projTrans.name.setName("NAD_Michigan_StatePlane_Michigan_North_FIPS_2111");
        projTrans.fromDatum = 4268;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 2000000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -87.0D);
        projTrans.coefficients[3] = new IndexedValue(100025, 45.48333333333333D);
        projTrans.coefficients[4] = new IndexedValue(100026, 47.08333333333334D);
        projTrans.coefficients[6] = new IndexedValue(100021, 44.78333333333333D);
        break;
      // Identical to 26789 apart from fromDatum 4268 and the name.
      case 26812:
        projTrans.name.setName("NAD_Michigan_StatePlane_Michigan_Central_FIPS_2112");
        projTrans.fromDatum = 4268;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 2000000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -84.33333333333333D);
        projTrans.coefficients[3] = new IndexedValue(100025, 44.18333333333333D);
        projTrans.coefficients[4] = new IndexedValue(100026, 45.7D);
        projTrans.coefficients[6] = new IndexedValue(100021, 43.31666666666667D);
        break;
      // Identical to 26790 apart from fromDatum 4268 and the name. This is the last 4268 case.
      case 26813:
        projTrans.name.setName("NAD_Michigan_StatePlane_Michigan_South_FIPS_2113");
        projTrans.fromDatum = 4268;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 2000000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -84.33333333333333D);
        projTrans.coefficients[3] = new IndexedValue(100025, 42.1D);
        projTrans.coefficients[4] = new IndexedValue(100026, 43.66666666666666D);
        projTrans.coefficients[6] = new IndexedValue(100021, 41.5D);
        break;
      // fromDatum 4269. Key 100001 is 984250.0 and slot 6 is 43.666…, compared with 500000.0 and
      // 43.833… in 26783.
      case 26847:
        projTrans.name.setName("NAD_1983_StatePlane_Maine_East_FIPS_1801_Feet");
        projTrans.fromDatum = 4269;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 984250.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -68.5D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projTrans.coefficients[6] = new IndexedValue(100021, 43.66666666666666D);
        break;
      // Key 100001 is 2952750.0, exactly three times the 984250.0 of 26847.
      case 26848:
        projTrans.name.setName("NAD_1983_StatePlane_Maine_West_FIPS_1802_Feet");
        projTrans.fromDatum = 4269;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 2952750.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -70.16666666666667D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999666666666667D);
        projTrans.coefficients[6] = new IndexedValue(100021, 42.83333333333334D);
        break;
      // Key 100001 (2624666.666666666) is eight times key 100002 (328083.3333333333). Slots 3, 4
      // and 6 match 26791.
      case 26849:
        projTrans.name.setName("NAD_1983_StatePlane_Minnesota_North_FIPS_2201_Feet");
        projTrans.fromDatum = 4269;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 2624666.666666666D);
        projTrans.coefficients[1] = new IndexedValue(100002, 328083.3333333333D);
        projTrans.coefficients[2] = new IndexedValue(100010, -93.1D);
        projTrans.coefficients[3] = new IndexedValue(100025, 47.03333333333333D);
        projTrans.coefficients[4] = new IndexedValue(100026, 48.63333333333333D);
        projTrans.coefficients[6] = new IndexedValue(100021, 46.5D);
        break;
      // Same keys 100001 and 100002 as 26849. Slots 2, 3, 4 and 6 match 26792.
      case 26850:
        projTrans.name.setName("NAD_1983_StatePlane_Minnesota_Central_FIPS_2202_Feet");
        projTrans.fromDatum = 4269;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 2624666.666666666D);
        projTrans.coefficients[1] = new IndexedValue(100002, 328083.3333333333D);
        projTrans.coefficients[2] = new IndexedValue(100010, -94.25D);
        projTrans.coefficients[3] = new IndexedValue(100025, 45.61666666666667D);
        projTrans.coefficients[4] = new IndexedValue(100026, 47.05D);
        projTrans.coefficients[6] = new IndexedValue(100021, 45.0D);
        break;
      // Same keys 100001 and 100002 as 26849. Slots 2, 3, 4 and 6 match 26793.
      case 26851:
        projTrans.name.setName("NAD_1983_StatePlane_Minnesota_South_FIPS_2203_Feet");
        projTrans.fromDatum = 4269;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 2624666.666666666D);
        projTrans.coefficients[1] = new IndexedValue(100002, 328083.3333333333D);
        projTrans.coefficients[2] = new IndexedValue(100010, -94.0D);
        projTrans.coefficients[3] = new IndexedValue(100025, 43.78333333333333D);
        projTrans.coefficients[4] = new IndexedValue(100026, 45.21666666666667D);
        projTrans.coefficients[6] = new IndexedValue(100021, 43.0D);
        break;
      // Key 100001 is 1640416.666666667, which is 984250.0 × 5/3. Slots 3 and 4 are 40.0 and 43.0.
      case 26852:
        projTrans.name.setName("NAD_1983_StatePlane_Nebraska_FIPS_2600_Feet");
        projTrans.fromDatum = 4269;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 1640416.666666667D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -100.0D);
        projTrans.coefficients[3] = new IndexedValue(100025, 40.0D);
        projTrans.coefficients[4] = new IndexedValue(100026, 43.0D);
        projTrans.coefficients[6] = new IndexedValue(100021, 39.83333333333334D);
        break;
      // Key 100001 is 1968500.0, exactly twice 984250.0. Slots 3 and 4 are 39.0 and 40.25.
      case 26853:
        projTrans.name.setName("NAD_1983_StatePlane_West_Virginia_North_FIPS_4701_Feet");
        projTrans.fromDatum = 4269;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 1968500.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -79.5D);
        projTrans.coefficients[3] = new IndexedValue(100025, 39.0D);
        projTrans.coefficients[4] = new IndexedValue(100026, 40.25D);
        projTrans.coefficients[6] = new IndexedValue(100021, 38.5D);
        break;
      // Key 100001 matches 26853. Key 100010 moves to −81.0, and slots 3 and 4 are 37.4833 and
      // 38.8833.
      case 26854:
        projTrans.name.setName("NAD_1983_StatePlane_West_Virginia_South_FIPS_4702_Feet");
        projTrans.fromDatum = 4269;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 1968500.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -81.0D);
        projTrans.coefficients[3] = new IndexedValue(100025, 37.48333333333333D);
        projTrans.coefficients[4] = new IndexedValue(100026, 38.88333333333333D);
        projTrans.coefficients[6] = new IndexedValue(100021, 37.0D);
        break;
      // fromDatum 4152. The codes 26855 to 26862 repeat 26847 to 26854 one for one at code + 8,
      // changing only fromDatum and the name.
      case 26855:
        projTrans.name.setName("NAD_1983_HARN_StatePlane_Maine_East_FIPS_1801_Feet");
        projTrans.fromDatum = 4152;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 984250.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -68.5D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projTrans.coefficients[6] = new IndexedValue(100021, 43.66666666666666D);
        break;
      // Mirror of 26848 at code + 8, with 2952750.0 and 1 − 1/30000.
      case 26856:
        projTrans.name.setName("NAD_1983_HARN_StatePlane_Maine_West_FIPS_1802_Feet");
        projTrans.fromDatum = 4152;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 2952750.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -70.16666666666667D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999666666666667D);
        projTrans.coefficients[6] = new IndexedValue(100021, 42.83333333333334D);
        break;
      // Mirror of 26849, keeping the eight-to-one ratio between keys 100001 and 100002.
      case 26857:
        projTrans.name.setName("NAD_1983_HARN_StatePlane_Minnesota_North_FIPS_2201_Feet");
        projTrans.fromDatum = 4152;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 2624666.666666666D);
        projTrans.coefficients[1] = new IndexedValue(100002, 328083.3333333333D);
        projTrans.coefficients[2] = new IndexedValue(100010, -93.1D);
        projTrans.coefficients[3] = new IndexedValue(100025, 47.03333333333333D);
        projTrans.coefficients[4] = new IndexedValue(100026, 48.63333333333333D);
        projTrans.coefficients[6] = new IndexedValue(100021, 46.5D);
        break;
      // Mirror of 26850, with −94.25 and slots 45.6167 / 47.05.
      case 26858:
        projTrans.name.setName("NAD_1983_HARN_StatePlane_Minnesota_Central_FIPS_2202_Feet");
        projTrans.fromDatum = 4152;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 2624666.666666666D);
        projTrans.coefficients[1] = new IndexedValue(100002, 328083.3333333333D);
        projTrans.coefficients[2] = new IndexedValue(100010, -94.25D);
        projTrans.coefficients[3] = new IndexedValue(100025, 45.61666666666667D);
        projTrans.coefficients[4] = new IndexedValue(100026, 47.05D);
        projTrans.coefficients[6] = new IndexedValue(100021, 45.0D);
        break;
      // Mirror of 26851, with −94.0 and 43.0 in slot 6.
      case 26859:
        projTrans.name.setName("NAD_1983_HARN_StatePlane_Minnesota_South_FIPS_2203_Feet");
        projTrans.fromDatum = 4152;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 2624666.666666666D);
        projTrans.coefficients[1] = new IndexedValue(100002, 328083.3333333333D);
        projTrans.coefficients[2] = new IndexedValue(100010, -94.0D);
        projTrans.coefficients[3] = new IndexedValue(100025, 43.78333333333333D);
        projTrans.coefficients[4] = new IndexedValue(100026, 45.21666666666667D);
        projTrans.coefficients[6] = new IndexedValue(100021, 43.0D);
        break;
      // Mirror of 26852, with key 100001 at 1640416.666666667.
      case 26860:
        projTrans.name.setName("NAD_1983_HARN_StatePlane_Nebraska_FIPS_2600_Feet");
        projTrans.fromDatum = 4152;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 1640416.666666667D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -100.0D);
        projTrans.coefficients[3] = new IndexedValue(100025, 40.0D);
        projTrans.coefficients[4] = new IndexedValue(100026, 43.0D);
        projTrans.coefficients[6] = new IndexedValue(100021, 39.83333333333334D);
        break;
      // Mirror of 26853, with 1968500.0 and −79.5.
      case 26861:
        projTrans.name.setName("NAD_1983_HARN_StatePlane_West_Virginia_North_FIPS_4701_Feet");
        projTrans.fromDatum = 4152;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 1968500.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -79.5D);
        projTrans.coefficients[3] = new IndexedValue(100025, 39.0D);
        projTrans.coefficients[4] = new IndexedValue(100026, 40.25D);
        projTrans.coefficients[6] = new IndexedValue(100021, 38.5D);
        break;
      // Mirror of 26854. This is the last 4152 case.
      case 26862:
        projTrans.name.setName("NAD_1983_HARN_StatePlane_West_Virginia_South_FIPS_4702_Feet");
        projTrans.fromDatum = 4152;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 1968500.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -81.0D);
        projTrans.coefficients[3] = new IndexedValue(100025, 37.48333333333333D);
        projTrans.coefficients[4] = new IndexedValue(100026, 38.88333333333333D);
        projTrans.coefficients[6] = new IndexedValue(100021, 37.0D);
        break;
      // fromDatum 4759. The codes 26863 to 26870 repeat 26847 to 26854 again at code + 16, with
      // the same coefficients.
      case 26863:
        projTrans.name.setName("NAD_1983_NSRS2007_StatePlane_Maine_East_FIPS_1801_Ft_US");
        projTrans.fromDatum = 4759;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 984250.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -68.5D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projTrans.coefficients[6] = new IndexedValue(100021, 43.66666666666666D);
        break;
      // Mirror of 26848 and 26856, with 2952750.0 in key 100001.
      case 26864:
        projTrans.name.setName("NAD_1983_NSRS2007_StatePlane_Maine_West_FIPS_1802_Ft_US");
        projTrans.fromDatum = 4759;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 2952750.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -70.16666666666667D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999666666666667D);
        projTrans.coefficients[6] = new IndexedValue(100021, 42.83333333333334D);
        break;
      // Mirror of 26849 and 26857 under fromDatum 4759.
      case 26865:
        projTrans.name.setName("NAD_1983_NSRS2007_StatePlane_Minnesota_North_FIPS_2201_Ft_US");
        projTrans.fromDatum = 4759;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 2624666.666666666D);
        projTrans.coefficients[1] = new IndexedValue(100002, 328083.3333333333D);
        projTrans.coefficients[2] = new IndexedValue(100010, -93.1D);
        projTrans.coefficients[3] = new IndexedValue(100025, 47.03333333333333D);
        projTrans.coefficients[4] = new IndexedValue(100026, 48.63333333333333D);
        projTrans.coefficients[6] = new IndexedValue(100021, 46.5D);
        break;
      // Mirror of 26850 and 26858 under fromDatum 4759.
      case 26866:
        projTrans.name.setName("NAD_1983_NSRS2007_StatePlane_Minnesota_Central_FIPS_2202_Ft_US");
        projTrans.fromDatum = 4759;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 2624666.666666666D);
        projTrans.coefficients[1] = new IndexedValue(100002, 328083.3333333333D);
        projTrans.coefficients[2] = new IndexedValue(100010, -94.25D);
        projTrans.coefficients[3] = new IndexedValue(100025, 45.61666666666667D);
        projTrans.coefficients[4] = new IndexedValue(100026, 47.05D);
        projTrans.coefficients[6] = new IndexedValue(100021, 45.0D);
        break;
      // Mirror of 26851 and 26859 under fromDatum 4759.
      case 26867:
        projTrans.name.setName("NAD_1983_NSRS2007_StatePlane_Minnesota_South_FIPS_2203_Ft_US");
        projTrans.fromDatum = 4759;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 2624666.666666666D);
        projTrans.coefficients[1] = new IndexedValue(100002, 328083.3333333333D);
        projTrans.coefficients[2] = new IndexedValue(100010, -94.0D);
        projTrans.coefficients[3] = new IndexedValue(100025, 43.78333333333333D);
        projTrans.coefficients[4] = new IndexedValue(100026, 45.21666666666667D);
        projTrans.coefficients[6] = new IndexedValue(100021, 43.0D);
        break;
      // Mirror of 26852 and 26860. Slots 3 and 4 are 3.0 apart, the widest gap in this table.
      case 26868:
        projTrans.name.setName("NAD_1983_NSRS2007_StatePlane_Nebraska_FIPS_2600_Ft_US");
        projTrans.fromDatum = 4759;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 1640416.666666667D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -100.0D);
        projTrans.coefficients[3] = new IndexedValue(100025, 40.0D);
        projTrans.coefficients[4] = new IndexedValue(100026, 43.0D);
        projTrans.coefficients[6] = new IndexedValue(100021, 39.83333333333334D);
        break;
      // Mirror of 26853 and 26861, with 39.0 and 40.25 in slots 3 and 4.
      case 26869:
        projTrans.name.setName("NAD_1983_NSRS2007_StatePlane_West_Virginia_North_FIPS_4701_FtUS");
        projTrans.fromDatum = 4759;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 1968500.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -79.5D);
        projTrans.coefficients[3] = new IndexedValue(100025, 39.0D);
        projTrans.coefficients[4] = new IndexedValue(100026, 40.25D);
        projTrans.coefficients[6] = new IndexedValue(100021, 38.5D);
        break;
      // Mirror of 26854 and 26862. This is the last 4759 case; codes 26871 to 26890 reach default.
      case 26870:
        projTrans.name.setName("NAD_1983_NSRS2007_StatePlane_West_Virginia_South_FIPS_4702_FtUS");
        projTrans.fromDatum = 4759;
        projTrans.toDatum = 43020;
        projTrans.transformType = 9003;
        projTrans.coefficients[0] = new IndexedValue(100001, 1968500.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -81.0D);
        projTrans.coefficients[3] = new IndexedValue(100025, 37.48333333333333D);
        projTrans.coefficients[4] = new IndexedValue(100026, 38.88333333333333D);
        projTrans.coefficients[6] = new IndexedValue(100021, 37.0D);
        break;
      // fromDatum 4617. The nine cases 26891 to 26899 share 304800.0, 0.0 and 0.9999. Key 100010
      // is −82.5 here.
      case 26891:
        projTrans.name.setName("NAD_1983_CSRS_MTM_11");
        projTrans.fromDatum = 4617;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 304800.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -82.5D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Key 100010 is −81.0, which is 1.5 above the −82.5 of 26891 rather than following the 3.0
      // steps of 26893 onward.
      case 26892:
        projTrans.name.setName("NAD_1983_CSRS_MTM_12");
        projTrans.fromDatum = 4617;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 304800.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -81.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Key 100010 is −84.0. From here to 26897 it falls by 3.0 per code.
      case 26893:
        projTrans.name.setName("NAD_1983_CSRS_MTM_13");
        projTrans.fromDatum = 4617;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 304800.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -84.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Key 100010 is −84.0 − 3.0 = −87.0.
      case 26894:
        projTrans.name.setName("NAD_1983_CSRS_MTM_14");
        projTrans.fromDatum = 4617;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 304800.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -87.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Key 100010 is −84.0 − 6.0 = −90.0.
      case 26895:
        projTrans.name.setName("NAD_1983_CSRS_MTM_15");
        projTrans.fromDatum = 4617;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 304800.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -90.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Key 100010 is −84.0 − 9.0 = −93.0.
      case 26896:
        projTrans.name.setName("NAD_1983_CSRS_MTM_16");
        projTrans.fromDatum = 4617;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 304800.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -93.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Key 100010 is −84.0 − 12.0 = −96.0, the lowest value in this group.
      case 26897:
        projTrans.name.setName("NAD_1983_CSRS_MTM_17");
        projTrans.fromDatum = 4617;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 304800.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -96.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // The name suffix 1 follows suffix 17 in code order. Key 100010 is −53.0, the highest value
      // in the group.
      case 26898:
        projTrans.name.setName("NAD_1983_CSRS_MTM_1");
        projTrans.fromDatum = 4617;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 304800.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -53.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Key 100010 is −56.0, which is 3.0 below 26898. It is the last 4617 case; 26900 reaches
      // default.
      case 26899:
        projTrans.name.setName("NAD_1983_CSRS_MTM_2");
        projTrans.fromDatum = 4617;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 304800.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -56.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // fromDatum 4269 zone run, with code = 26900 + zone. Zone 1 gives −177, identical to 26701
      // except for fromDatum.
      case 26901:
        projTrans.name.setName("NAD_1983_UTM_Zone_1N");
        projTrans.fromDatum = 4269;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -177.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 2 gives 12 − 183 = −171.
      case 26902:
        projTrans.name.setName("NAD_1983_UTM_Zone_2N");
        projTrans.fromDatum = 4269;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -171.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 3 gives −165.
      case 26903:
        projTrans.name.setName("NAD_1983_UTM_Zone_3N");
        projTrans.fromDatum = 4269;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -165.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 4 gives −159, which matches 26704.
      case 26904:
        projTrans.name.setName("NAD_1983_UTM_Zone_4N");
        projTrans.fromDatum = 4269;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -159.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 5 gives 30 − 183 = −153.
      case 26905:
        projTrans.name.setName("NAD_1983_UTM_Zone_5N");
        projTrans.fromDatum = 4269;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -153.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 6 gives −147.
      case 26906:
        projTrans.name.setName("NAD_1983_UTM_Zone_6N");
        projTrans.fromDatum = 4269;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -147.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 7 gives 42 − 183 = −141.
      case 26907:
        projTrans.name.setName("NAD_1983_UTM_Zone_7N");
        projTrans.fromDatum = 4269;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -141.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 8 gives −135.
      case 26908:
        projTrans.name.setName("NAD_1983_UTM_Zone_8N");
        projTrans.fromDatum = 4269;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -135.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 9 gives 54 − 183 = −129.
      case 26909:
        projTrans.name.setName("NAD_1983_UTM_Zone_9N");
        projTrans.fromDatum = 4269;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -129.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 10 gives −123, the same as 26710 apart from fromDatum.
      case 26910:
        projTrans.name.setName("NAD_1983_UTM_Zone_10N");
        projTrans.fromDatum = 4269;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -123.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 11 gives 66 − 183 = −117.
      case 26911:
        projTrans.name.setName("NAD_1983_UTM_Zone_11N");
        projTrans.fromDatum = 4269;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -117.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 12 gives −111.
      case 26912:
        projTrans.name.setName("NAD_1983_UTM_Zone_12N");
        projTrans.fromDatum = 4269;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -111.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 13 gives 78 − 183 = −105.
      case 26913:
        projTrans.name.setName("NAD_1983_UTM_Zone_13N");
        projTrans.fromDatum = 4269;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -105.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 14 gives −99.
      case 26914:
        projTrans.name.setName("NAD_1983_UTM_Zone_14N");
        projTrans.fromDatum = 4269;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -99.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 15 gives 90 − 183 = −93.
      case 26915:
        projTrans.name.setName("NAD_1983_UTM_Zone_15N");
        projTrans.fromDatum = 4269;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -93.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 16 gives −87.
      case 26916:
        projTrans.name.setName("NAD_1983_UTM_Zone_16N");
        projTrans.fromDatum = 4269;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -87.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 17 gives 102 − 183 = −81.
      case 26917:
        projTrans.name.setName("NAD_1983_UTM_Zone_17N");
        projTrans.fromDatum = 4269;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -81.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 18 gives −75, which matches 24718 and 26718 apart from fromDatum.
      case 26918:
        projTrans.name.setName("NAD_1983_UTM_Zone_18N");
        projTrans.fromDatum = 4269;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -75.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 19 gives 114 − 183 = −69.
      case 26919:
        projTrans.name.setName("NAD_1983_UTM_Zone_19N");
        projTrans.fromDatum = 4269;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -69.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
      // Zone 20 gives 120 − 183 = −63. This is the last case, and 26920 is also the upper bound
      // tested at the top of the method.
      case 26920:
        projTrans.name.setName("NAD_1983_UTM_Zone_20N");
        projTrans.fromDatum = 4269;
        projTrans.toDatum = 43006;
        projTrans.transformType = 9001;
        projTrans.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projTrans.coefficients[1] = new IndexedValue(100002, 0.0D);
        projTrans.coefficients[2] = new IndexedValue(100010, -63.0D);
        projTrans.coefficients[5] = new IndexedValue(100003, 0.9996D);
        projTrans.coefficients[6] = new IndexedValue(100021, 0.0D);
        break;
    }

    // Returns either the object filled by the matching case or the null set by default. Because
    // each call allocates a new GeogTransformData, two lookups of the same code return distinct
    // objects.
    return projTrans;
  }
}
