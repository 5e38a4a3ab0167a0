/*
 * Maps an integer code to a newly built GeogTransformData, or to null. The object carries a name
 * string, two datum codes, a transformType and a set of keyed numeric values. createProjection is
 * the only entry point. A range check rejects codes outside 103223..103522 before the switch is
 * reached. Inside the switch, each case fills the one new object and breaks to a shared return,
 * while default returns null. No fields are kept between calls, so each call hands back an
 * independent object and no call has to come first.
 */
package com.esri.sde.sdk.projection;

// Builds the projected coordinate system definition for a code in the range
// 103223 to 103522; returns null for any other code.
final class ProjectionTable3
{
  /**
   * Callers can get null from two places, the range guard and the switch default, and must check
   * for it before reading any field. Coefficient slots that a case does not write keep whatever
   * GeogTransformData's constructor left in them, so a reader should not assume all seven slots
   * are filled. Each case writes slots 0, 1 and 2 with keys 100001, 100002 and 100010, and slot 6
   * with key 100021. The remaining slots follow toDatum and fromDatum.
   */
  static GeogTransformData createProjection(int code)
  {
    // The inclusive bounds repeat the first and last case labels. Adding a code needs both a wider
    // bound here and a new case below. Otherwise the new code is rejected before the switch ever
    // sees it and the caller silently gets null.
    if ((code >= 103223) && (code <= 103522)) {
      // A fresh object per call lets a caller change the result without affecting later lookups of
      // the same code. The writes below dereference name and index the coefficients array up to 6.
      // The constructor must therefore create name and an array of at least seven entries, or the
      // first case reached throws NullPointerException or ArrayIndexOutOfBoundsException.
      GeogTransformData projParams = new GeogTransformData();

      // Every case ends in break so that control reaches the single return after the switch.
      // Dropping a break would fall through into the next case, overwriting this case's name,
      // datums and slot values with that case's values before returning.
      switch (code) {
      // This is the lowest code the guard admits. With toDatum 43006 the case writes only slots 0,
      // 1, 2, 5 and 6, using keys 100001, 100002, 100010, 100003 and 100021. Slots 3 and 4 stay as
      // constructed. Names without a foot suffix use transformType 9001 throughout the table.
      case 103223: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Arizona_Central_FIPS_0202");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 213360.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -111.9166666666667D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projParams.coefficients[6] = new IndexedValue(100021, 31.0D);

        break;
      // This case differs from 103223 in the name, in slot 2 (−113.75 against −111.9166…) and in
      // slot 5. Slot 5 here is 0.99993333…, which is 1 − 1/15000. Slot 0 stays 213360.0 and slot 6
      // stays 31.0, so only two numbers set the two zones apart.
      case 103224: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Arizona_West_FIPS_0203");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 213360.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -113.75D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.9999333333333333D);
        projParams.coefficients[6] = new IndexedValue(100021, 31.0D);

        break;
      // Names ending _Ft_Intl use transformType 9002. Slot 0 is 700000.0, and 700000.0 × 0.3048
      // gives 213360.0, the metre-named slot 0 of the neighbouring Arizona cases. Slots 1, 2, 5
      // and 6 are not scaled between the metre and foot forms.
      case 103225: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Arizona_East_FIPS_0201_Ft_Intl");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9002;

        projParams.coefficients[0] = new IndexedValue(100001, 700000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -110.1666666666667D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projParams.coefficients[6] = new IndexedValue(100021, 31.0D);

        break;
      // This is the international-foot twin of 103223. Slots 1, 2, 5 and 6 are copied unchanged,
      // and only slot 0 and transformType differ. Dividing 213360.0 by 0.3048 gives exactly the
      // 700000.0 stored in slot 0.
      case 103226: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Arizona_Central_FIPS_0202_Ft_Intl");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9002;

        projParams.coefficients[0] = new IndexedValue(100001, 700000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -111.9166666666667D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projParams.coefficients[6] = new IndexedValue(100021, 31.0D);

        break;
      // This pairs with 103224 the way 103226 pairs with 103223. Slot 0 becomes 700000.0 and
      // transformType becomes 9002. Slot 2 (−113.75) and slot 5 (0.99993333…) are carried over as
      // they are.
      case 103227: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Arizona_West_FIPS_0203_Ft_Intl");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9002;

        projParams.coefficients[0] = new IndexedValue(100001, 700000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -113.75D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.9999333333333333D);
        projParams.coefficients[6] = new IndexedValue(100021, 31.0D);

        break;
      // This is the first case with toDatum 43020, and the slot pattern changes. Slots 3 and 4 are
      // written with keys 100025 and 100026, next to slots 0, 1, 2 and 6. Slot 5 is left
      // unwritten, so code reading key 100003 finds nothing set by this case.
      case 103228: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Arkansas_North_FIPS_0301");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 400000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -92.0D);
        projParams.coefficients[3] = new IndexedValue(100025, 34.93333333333333D);
        projParams.coefficients[4] = new IndexedValue(100026, 36.23333333333333D);
        projParams.coefficients[6] = new IndexedValue(100021, 34.33333333333334D);

        break;
      // This case shares slot 0 (400000.0) and slot 2 (−92.0) with 103228, but slot 1 is 400000.0
      // instead of 0.0. It has its own slot 3, 4 and 6 values. A change to one Arkansas zone does
      // not carry over to the other.
      case 103229: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Arkansas_South_FIPS_0302");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 400000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 400000.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -92.0D);
        projParams.coefficients[3] = new IndexedValue(100025, 33.3D);
        projParams.coefficients[4] = new IndexedValue(100026, 34.76666666666667D);
        projParams.coefficients[6] = new IndexedValue(100021, 32.66666666666666D);

        break;
      // This is the US-foot twin of 103228, and _Ft_US names use transformType 9003. Slot 0 is
      // 400000 × 3937 / 1200 = 1312333.33…. Slot 1 stays 0.0, because zero is unchanged by the
      // same scaling. Slots 2, 3, 4 and 6 are copied.
      case 103230: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Arkansas_North_FIPS_0301_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 1.312333333333333E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -92.0D);
        projParams.coefficients[3] = new IndexedValue(100025, 34.93333333333333D);
        projParams.coefficients[4] = new IndexedValue(100026, 36.23333333333333D);
        projParams.coefficients[6] = new IndexedValue(100021, 34.33333333333334D);

        break;
      // This is the US-foot twin of 103229. Slots 0 and 1 both hold 400000 × 3937 / 1200 ≈
      // 1312333.33. Slots 2 to 6 repeat 103229 exactly, so the two Arkansas foot cases differ only
      // where their metre cases differ.
      case 103231: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Arkansas_South_FIPS_0302_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 1.312333333333333E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 1.312333333333333E06D);
        projParams.coefficients[2] = new IndexedValue(100010, -92.0D);
        projParams.coefficients[3] = new IndexedValue(100025, 33.3D);
        projParams.coefficients[4] = new IndexedValue(100026, 34.76666666666667D);
        projParams.coefficients[6] = new IndexedValue(100021, 32.66666666666666D);

        break;
      case 103232: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_California_I_FIPS_0401");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 2E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 500000.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -122.0D);
        projParams.coefficients[3] = new IndexedValue(100025, 40.0D);
        projParams.coefficients[4] = new IndexedValue(100026, 41.66666666666666D);
        projParams.coefficients[6] = new IndexedValue(100021, 39.33333333333334D);

        break;
      // Zone II keeps slot 2 at −122.0, the same as zone I (103232). Only slots 3, 4 and 6
      // distinguish the two numerically, with 38.3333…, 39.8333… and 37.6666… here.
      case 103233: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_California_II_FIPS_0402");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 2E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 500000.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -122.0D);
        projParams.coefficients[3] = new IndexedValue(100025, 38.33333333333334D);
        projParams.coefficients[4] = new IndexedValue(100026, 39.83333333333334D);
        projParams.coefficients[6] = new IndexedValue(100021, 37.66666666666666D);

        break;
      // Zone III moves slot 2 to −120.5. Slot 6 here is an exact 36.5, unlike the repeating
      // decimals of the neighbouring zones. Slots 0 and 1 keep the shared California values 2E06
      // and 500000.0.
      case 103234: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_California_III_FIPS_0403");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 2E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 500000.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -120.5D);
        projParams.coefficients[3] = new IndexedValue(100025, 37.06666666666667D);
        projParams.coefficients[4] = new IndexedValue(100026, 38.43333333333333D);
        projParams.coefficients[6] = new IndexedValue(100021, 36.5D);

        break;
      // Zone IV stores slot 3 = 36.0 and slot 4 = 37.25, both exact. Like the other 43020 cases
      // with fromDatum 104223, it leaves slot 5 unwritten. Slot 2 is −119.0.
      case 103235: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_California_IV_FIPS_0404");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 2E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 500000.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -119.0D);
        projParams.coefficients[3] = new IndexedValue(100025, 36.0D);
        projParams.coefficients[4] = new IndexedValue(100026, 37.25D);
        projParams.coefficients[6] = new IndexedValue(100021, 35.33333333333334D);

        break;
      // Zone V keeps the shared 2E06 and 500000.0 in slots 0 and 1. Its slot 2 is −118.0 and slot
      // 6 is 33.5. Its US-foot twin is 103242, six codes later.
      case 103236: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_California_V_FIPS_0405");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 2E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 500000.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -118.0D);
        projParams.coefficients[3] = new IndexedValue(100025, 34.03333333333333D);
        projParams.coefficients[4] = new IndexedValue(100026, 35.46666666666667D);
        projParams.coefficients[6] = new IndexedValue(100021, 33.5D);

        break;
      // This is the last California metre zone. Its US-foot twin is 103243, six codes later, which
      // matches the six-code gap between each metre zone from 103232 and its foot zone from
      // 103238.
      case 103237: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_California_VI_FIPS_0406");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 2E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 500000.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -116.25D);
        projParams.coefficients[3] = new IndexedValue(100025, 32.78333333333333D);
        projParams.coefficients[4] = new IndexedValue(100026, 33.88333333333333D);
        projParams.coefficients[6] = new IndexedValue(100021, 32.16666666666666D);

        break;
      // This is the US-foot twin of 103232. Slot 0 is 2000000 × 3937 / 1200 ≈ 6561666.67 and slot
      // 1 is 500000 × 3937 / 1200 ≈ 1640416.67. Slots 2 to 6 are copied from the metre case
      // unchanged.
      case 103238: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_California_I_FIPS_0401_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 6.561666666666666E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 1.640416666666667E06D);
        projParams.coefficients[2] = new IndexedValue(100010, -122.0D);
        projParams.coefficients[3] = new IndexedValue(100025, 40.0D);
        projParams.coefficients[4] = new IndexedValue(100026, 41.66666666666666D);
        projParams.coefficients[6] = new IndexedValue(100021, 39.33333333333334D);

        break;
      // This uses the same two scaled values in slots 0 and 1 as 103238. Slots 2 to 6 repeat zone
      // II from 103233, so the only difference between this case and 103239's metre twin is the
      // offset scaling and transformType 9003.
      case 103239: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_California_II_FIPS_0402_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 6.561666666666666E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 1.640416666666667E06D);
        projParams.coefficients[2] = new IndexedValue(100010, -122.0D);
        projParams.coefficients[3] = new IndexedValue(100025, 38.33333333333334D);
        projParams.coefficients[4] = new IndexedValue(100026, 39.83333333333334D);
        projParams.coefficients[6] = new IndexedValue(100021, 37.66666666666666D);

        break;
      // This uses the scaled pair 6561666.67 and 1640416.67 of 103238 with zone III's slot 2 to 6
      // values from 103234. Those include the exact 36.5 in slot 6.
      case 103240: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_California_III_FIPS_0403_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 6.561666666666666E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 1.640416666666667E06D);
        projParams.coefficients[2] = new IndexedValue(100010, -120.5D);
        projParams.coefficients[3] = new IndexedValue(100025, 37.06666666666667D);
        projParams.coefficients[4] = new IndexedValue(100026, 38.43333333333333D);
        projParams.coefficients[6] = new IndexedValue(100021, 36.5D);

        break;
      // This repeats zone IV's slot 2 to 6 values from 103235 (−119.0, 36.0, 37.25, 35.3333…).
      // Slots 0 and 1 hold the US-foot values shared by every California foot case.
      case 103241: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_California_IV_FIPS_0404_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 6.561666666666666E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 1.640416666666667E06D);
        projParams.coefficients[2] = new IndexedValue(100010, -119.0D);
        projParams.coefficients[3] = new IndexedValue(100025, 36.0D);
        projParams.coefficients[4] = new IndexedValue(100026, 37.25D);
        projParams.coefficients[6] = new IndexedValue(100021, 35.33333333333334D);

        break;
      // This is zone V in US feet. Only the name, transformType 9003 and slots 0 and 1 differ from
      // 103236, and slot 6 keeps the exact 33.5.
      case 103242: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_California_V_FIPS_0405_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 6.561666666666666E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 1.640416666666667E06D);
        projParams.coefficients[2] = new IndexedValue(100010, -118.0D);
        projParams.coefficients[3] = new IndexedValue(100025, 34.03333333333333D);
        projParams.coefficients[4] = new IndexedValue(100026, 35.46666666666667D);
        projParams.coefficients[6] = new IndexedValue(100021, 33.5D);

        break;
      // This is zone VI in US feet, the twin of 103237. The pair 6561666.666… and 1640416.666… in
      // slots 0 and 1 is identical across all six California foot cases, 103238 to 103243.
      case 103243: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_California_VI_FIPS_0406_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 6.561666666666666E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 1.640416666666667E06D);
        projParams.coefficients[2] = new IndexedValue(100010, -116.25D);
        projParams.coefficients[3] = new IndexedValue(100025, 32.78333333333333D);
        projParams.coefficients[4] = new IndexedValue(100026, 33.88333333333333D);
        projParams.coefficients[6] = new IndexedValue(100021, 32.16666666666666D);

        break;
      // The Colorado metre zones store slot 0 = 914401.8289 and slot 1 = 304800.6096, which are
      // not round values, and all three zones share both. Slot 2 (−105.5) is also shared, so only
      // slots 3, 4 and 6 differ.
      case 103244: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Colorado_North_FIPS_0501");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 914401.8289D);
        projParams.coefficients[1] = new IndexedValue(100002, 304800.6096D);
        projParams.coefficients[2] = new IndexedValue(100010, -105.5D);
        projParams.coefficients[3] = new IndexedValue(100025, 39.71666666666667D);
        projParams.coefficients[4] = new IndexedValue(100026, 40.78333333333333D);
        projParams.coefficients[6] = new IndexedValue(100021, 39.33333333333334D);

        break;
      // This shares slots 0, 1 and 2 with 103244. Only slots 3, 4 and 6 differ, with slot 3 =
      // 38.45 and slot 4 = 39.75 both written as short decimals.
      case 103245: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Colorado_Central_FIPS_0502");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 914401.8289D);
        projParams.coefficients[1] = new IndexedValue(100002, 304800.6096D);
        projParams.coefficients[2] = new IndexedValue(100010, -105.5D);
        projParams.coefficients[3] = new IndexedValue(100025, 38.45D);
        projParams.coefficients[4] = new IndexedValue(100026, 39.75D);
        projParams.coefficients[6] = new IndexedValue(100021, 37.83333333333334D);

        break;
      // This is the third Colorado metre zone. It has the same offsets and slot 2 as 103244 and
      // its own slot 3 (37.2333…), slot 4 (38.4333…) and slot 6 (36.6666…).
      case 103246: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Colorado_South_FIPS_0503");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 914401.8289D);
        projParams.coefficients[1] = new IndexedValue(100002, 304800.6096D);
        projParams.coefficients[2] = new IndexedValue(100010, -105.5D);
        projParams.coefficients[3] = new IndexedValue(100025, 37.23333333333333D);
        projParams.coefficients[4] = new IndexedValue(100026, 38.43333333333333D);
        projParams.coefficients[6] = new IndexedValue(100021, 36.66666666666666D);

        break;
      // This is the US-foot twin of 103244. 914401.8289 × 3937 / 1200 ≈ 3000000.0003, which
      // matches the stored 3.000000000316083E06. 304800.6096 scales to about 1000000 and is stored
      // as 999999.999996. Slots 2 to 6 are copied.
      case 103247: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Colorado_North_FIPS_0501_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 3.000000000316083E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 999999.999996D);
        projParams.coefficients[2] = new IndexedValue(100010, -105.5D);
        projParams.coefficients[3] = new IndexedValue(100025, 39.71666666666667D);
        projParams.coefficients[4] = new IndexedValue(100026, 40.78333333333333D);
        projParams.coefficients[6] = new IndexedValue(100021, 39.33333333333334D);

        break;
      // This uses the same scaled slot 0 and 1 values as 103247 with the slot 2 to 6 values of
      // 103245. The three Colorado foot zones differ only where their metre twins do.
      case 103248: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Colorado_Central_FIPS_0502_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 3.000000000316083E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 999999.999996D);
        projParams.coefficients[2] = new IndexedValue(100010, -105.5D);
        projParams.coefficients[3] = new IndexedValue(100025, 38.45D);
        projParams.coefficients[4] = new IndexedValue(100026, 39.75D);
        projParams.coefficients[6] = new IndexedValue(100021, 37.83333333333334D);

        break;
      // This uses the same scaled offsets as 103247 with the slot 2 to 6 values of 103246, the
      // southern Colorado metre case.
      case 103249: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Colorado_South_FIPS_0503_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 3.000000000316083E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 999999.999996D);
        projParams.coefficients[2] = new IndexedValue(100010, -105.5D);
        projParams.coefficients[3] = new IndexedValue(100025, 37.23333333333333D);
        projParams.coefficients[4] = new IndexedValue(100026, 38.43333333333333D);
        projParams.coefficients[6] = new IndexedValue(100021, 36.66666666666666D);

        break;
      // Connecticut has one zone, so its metre and foot cases are adjacent codes. Slot 1 here is
      // 152400.3048, exactly half of slot 0, 304800.6096. Slot 0 equals the Colorado slot 1 value.
      case 103250: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Connecticut_FIPS_0600");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 304800.6096D);
        projParams.coefficients[1] = new IndexedValue(100002, 152400.3048D);
        projParams.coefficients[2] = new IndexedValue(100010, -72.75D);
        projParams.coefficients[3] = new IndexedValue(100025, 41.2D);
        projParams.coefficients[4] = new IndexedValue(100026, 41.86666666666667D);
        projParams.coefficients[6] = new IndexedValue(100021, 40.83333333333334D);

        break;
      // This is the US-foot twin of 103250. Slot 0 is 999999.999996 and slot 1 is 499999.999998,
      // which keeps the same two-to-one ratio after scaling by 3937 / 1200. Slots 2 to 6 are
      // unchanged.
      case 103251: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Connecticut_FIPS_0600_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 999999.999996D);
        projParams.coefficients[1] = new IndexedValue(100002, 499999.999998D);
        projParams.coefficients[2] = new IndexedValue(100010, -72.75D);
        projParams.coefficients[3] = new IndexedValue(100025, 41.2D);
        projParams.coefficients[4] = new IndexedValue(100026, 41.86666666666667D);
        projParams.coefficients[6] = new IndexedValue(100021, 40.83333333333334D);

        break;
      // This goes back to the 43006 pattern: slots 0, 1, 2, 5 and 6, with slot 5 = 0.999995 under
      // key 100003. Slots 3 and 4 stay as constructed. Delaware has one zone, so its foot twin is
      // the next code.
      case 103252: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Delaware_FIPS_0700");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 200000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -75.41666666666667D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.999995D);
        projParams.coefficients[6] = new IndexedValue(100021, 38.0D);

        break;
      // This is the US-foot twin of 103252. 200000 × 3937 / 1200 ≈ 656166.67, stored as
      // 656166.6666666665. Slots 1, 2, 5 and 6 keep the metre case's values.
      case 103253: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Delaware_FIPS_0700_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 656166.6666666665D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -75.41666666666667D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.999995D);
        projParams.coefficients[6] = new IndexedValue(100021, 38.0D);

        break;
      // Slot 5 here is 0.99994117647…, which equals 1 − 1/17000. Illinois West (103271) and
      // Missouri West (103399) use the same slot 5 value, so edits to this constant belong to
      // several zones.
      case 103254: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Florida_East_FIPS_0901");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 200000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -81.0D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.9999411764705882D);
        projParams.coefficients[6] = new IndexedValue(100021, 24.33333333333333D);

        break;
      // This differs from 103254 only in slot 2 (−82.0 against −81.0) and the name. Both store
      // slot 0 = 200000.0, slot 5 = 0.99994117… and slot 6 = 24.3333….
      case 103255: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Florida_West_FIPS_0902");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 200000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -82.0D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.9999411764705882D);
        projParams.coefficients[6] = new IndexedValue(100021, 24.33333333333333D);

        break;
      // Florida North uses toDatum 43020, while the Florida east and west zones use 43006. This
      // case therefore writes slots 3 and 4 and not slot 5, unlike its two neighbours.
      case 103256: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Florida_North_FIPS_0903");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 600000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -84.5D);
        projParams.coefficients[3] = new IndexedValue(100025, 29.58333333333333D);
        projParams.coefficients[4] = new IndexedValue(100026, 30.75D);
        projParams.coefficients[6] = new IndexedValue(100021, 29.0D);

        break;
      // This is the US-foot twin of 103254. The Florida codes are not in metre-then-foot pairs,
      // because 103256 sits between the metre and foot east zones. Slot 0 is 656166.6666666665.
      case 103257: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Florida_East_FIPS_0901_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 656166.6666666665D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -81.0D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.9999411764705882D);
        projParams.coefficients[6] = new IndexedValue(100021, 24.33333333333333D);

        break;
      // This is the US-foot twin of 103255. Slot 0 is 656166.6666666665 as in 103257, and slot 2
      // stays −82.0.
      case 103258: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Florida_West_FIPS_0902_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 656166.6666666665D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -82.0D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.9999411764705882D);
        projParams.coefficients[6] = new IndexedValue(100021, 24.33333333333333D);

        break;
      // This is the US-foot twin of 103256. 600000 × 3937 / 1200 = 1968500, the value in slot 0,
      // and the 43020 slot layout with slots 3 and 4 is kept.
      case 103259: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Florida_North_FIPS_0903_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 1.9685E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -84.5D);
        projParams.coefficients[3] = new IndexedValue(100025, 29.58333333333333D);
        projParams.coefficients[4] = new IndexedValue(100026, 30.75D);
        projParams.coefficients[6] = new IndexedValue(100021, 29.0D);

        break;
      // Georgia East stores slot 0 = 200000.0 while Georgia West (103261) stores 700000.0. Both
      // share slot 5 = 0.9999 and slot 6 = 30.0, and slot 2 tells them apart.
      case 103260: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Georgia_East_FIPS_1001");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 200000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -82.16666666666667D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projParams.coefficients[6] = new IndexedValue(100021, 30.0D);

        break;
      // This has the same slot 5 and slot 6 as 103260. Slot 2 is −84.1666…, exactly 2 less than
      // 103260's −82.1666…, and slot 0 is 700000.0.
      case 103261: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Georgia_West_FIPS_1002");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 700000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -84.16666666666667D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projParams.coefficients[6] = new IndexedValue(100021, 30.0D);

        break;
      // This is the US-foot twin of 103260. Slot 0 is 200000 × 3937 / 1200, stored as
      // 656166.6666666665, and the other slots are copied.
      case 103262: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Georgia_East_FIPS_1001_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 656166.6666666665D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -82.16666666666667D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projParams.coefficients[6] = new IndexedValue(100021, 30.0D);

        break;
      // This is the US-foot twin of 103261. 700000 × 3937 / 1200 ≈ 2296583.33 goes in slot 0, and
      // slot 1 stays 0.0.
      case 103263: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Georgia_West_FIPS_1002_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 2.296583333333333E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -84.16666666666667D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projParams.coefficients[6] = new IndexedValue(100021, 30.0D);

        break;
      // The Idaho zones all share slot 6 = 41.6666…. Here slot 5 is 0.99994736842…, which equals 1
      // − 1/19000, and Idaho Central uses the same value.
      case 103264: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Idaho_East_FIPS_1101");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 200000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -112.1666666666667D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.9999473684210526D);
        projParams.coefficients[6] = new IndexedValue(100021, 41.66666666666666D);

        break;
      // This has the same slot 5 and slot 6 as 103264, with slot 0 = 500000.0 and slot 2 = −114.0.
      // Its US-foot twin is 103268.
      case 103265: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Idaho_Central_FIPS_1102");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -114.0D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.9999473684210526D);
        projParams.coefficients[6] = new IndexedValue(100021, 41.66666666666666D);

        break;
      // Idaho West switches slot 5 to 0.99993333… (1 − 1/15000), the value Arizona West uses, and
      // sets slot 0 to 800000.0.
      case 103266: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Idaho_West_FIPS_1103");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 800000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -115.75D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.9999333333333333D);
        projParams.coefficients[6] = new IndexedValue(100021, 41.66666666666666D);

        break;
      // This is the US-foot twin of 103264. Slot 0 is 656166.6666666665 and slots 2, 5 and 6 are
      // copied from the metre case.
      case 103267: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Idaho_East_FIPS_1101_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 656166.6666666665D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -112.1666666666667D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.9999473684210526D);
        projParams.coefficients[6] = new IndexedValue(100021, 41.66666666666666D);

        break;
      // This is the US-foot twin of 103265. 500000 × 3937 / 1200 ≈ 1640416.67 goes in slot 0.
      case 103268: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Idaho_Central_FIPS_1102_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 1.640416666666667E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -114.0D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.9999473684210526D);
        projParams.coefficients[6] = new IndexedValue(100021, 41.66666666666666D);

        break;
      // This is the US-foot twin of 103266. 800000 × 3937 / 1200 ≈ 2624666.67 goes in slot 0, and
      // slot 5 keeps 0.99993333….
      case 103269: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Idaho_West_FIPS_1103_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 2.624666666666666E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -115.75D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.9999333333333333D);
        projParams.coefficients[6] = new IndexedValue(100021, 41.66666666666666D);

        break;
      // Illinois East stores slot 0 = 300000.0 and slot 5 = 0.999975. Slot 6 (36.6666…) is shared
      // with Illinois West.
      case 103270: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Illinois_East_FIPS_1201");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 300000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -88.33333333333333D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.999975D);
        projParams.coefficients[6] = new IndexedValue(100021, 36.66666666666666D);

        break;
      // Illinois West reuses slot 5 = 0.99994117… from the Florida east and west cases. Slot 0 is
      // 700000.0.
      case 103271: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Illinois_West_FIPS_1202");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 700000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -90.16666666666667D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.9999411764705882D);
        projParams.coefficients[6] = new IndexedValue(100021, 36.66666666666666D);

        break;
      // This is the US-foot twin of 103270. 300000 × 3937 / 1200 = 984250, exactly the slot 0
      // value stored.
      case 103272: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Illinois_East_FIPS_1201_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 984250.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -88.33333333333333D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.999975D);
        projParams.coefficients[6] = new IndexedValue(100021, 36.66666666666666D);

        break;
      // This is the US-foot twin of 103271. 700000 scales to about 2296583.33, the same slot 0
      // value as 103263.
      case 103273: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Illinois_West_FIPS_1202_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 2.296583333333333E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -90.16666666666667D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.9999411764705882D);
        projParams.coefficients[6] = new IndexedValue(100021, 36.66666666666666D);

        break;
      // The Indiana zones set slot 1 to 250000.0 under the 43006 pattern, where most 43006 entries
      // before them store 0.0. Slot 5 is 0.99996666… and slot 6 is 37.5.
      case 103274: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Indiana_East_FIPS_1301");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 100000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 250000.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -85.66666666666667D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.9999666666666667D);
        projParams.coefficients[6] = new IndexedValue(100021, 37.5D);

        break;
      // This shares slot 1, slot 5 and slot 6 with 103274. Slot 0 (900000.0) and slot 2
      // (−87.0833…) differ.
      case 103275: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Indiana_West_FIPS_1302");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 900000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 250000.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -87.08333333333333D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.9999666666666667D);
        projParams.coefficients[6] = new IndexedValue(100021, 37.5D);

        break;
      // This is the US-foot twin of 103274. 100000 scales to about 328083.33 in slot 0 and 250000
      // to about 820208.33 in slot 1, both by 3937 / 1200.
      case 103276: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Indiana_East_FIPS_1301_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 328083.3333333333D);
        projParams.coefficients[1] = new IndexedValue(100002, 820208.3333333333D);
        projParams.coefficients[2] = new IndexedValue(100010, -85.66666666666667D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.9999666666666667D);
        projParams.coefficients[6] = new IndexedValue(100021, 37.5D);

        break;
      // This is the US-foot twin of 103275. 900000 × 3937 / 1200 = 2952750 goes in slot 0, and
      // slot 1 repeats 820208.33….
      case 103277: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Indiana_West_FIPS_1302_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 2.95275E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 820208.3333333333D);
        projParams.coefficients[2] = new IndexedValue(100010, -87.08333333333333D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.9999666666666667D);
        projParams.coefficients[6] = new IndexedValue(100021, 37.5D);

        break;
      // Iowa North stores 1.5E06 and 1E06 in slots 0 and 1 under the 43020 pattern. The Kentucky
      // single-zone case 103288 uses the same pair.
      case 103278: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Iowa_North_FIPS_1401");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 1.5E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 1E06D);
        projParams.coefficients[2] = new IndexedValue(100010, -93.5D);
        projParams.coefficients[3] = new IndexedValue(100025, 42.06666666666667D);
        projParams.coefficients[4] = new IndexedValue(100026, 43.26666666666667D);
        projParams.coefficients[6] = new IndexedValue(100021, 41.5D);

        break;
      // Iowa South goes back to slot 1 = 0.0, with slot 0 = 500000.0. Slot 2 (−93.5) is shared
      // with 103278.
      case 103279: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Iowa_South_FIPS_1402");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -93.5D);
        projParams.coefficients[3] = new IndexedValue(100025, 40.61666666666667D);
        projParams.coefficients[4] = new IndexedValue(100026, 41.78333333333333D);
        projParams.coefficients[6] = new IndexedValue(100021, 40.0D);

        break;
      // This is the US-foot twin of 103278. 1500000 scales to 4921250 and 1000000 to about
      // 3280833.33 in slots 0 and 1.
      case 103280: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Iowa_North_FIPS_1401_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 4.92125E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 3.280833333333333E06D);
        projParams.coefficients[2] = new IndexedValue(100010, -93.5D);
        projParams.coefficients[3] = new IndexedValue(100025, 42.06666666666667D);
        projParams.coefficients[4] = new IndexedValue(100026, 43.26666666666667D);
        projParams.coefficients[6] = new IndexedValue(100021, 41.5D);

        break;
      // This is the US-foot twin of 103279. 500000 scales to about 1640416.67 in slot 0, and slot
      // 1 stays 0.0.
      case 103281: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Iowa_South_FIPS_1402_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 1.640416666666667E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -93.5D);
        projParams.coefficients[3] = new IndexedValue(100025, 40.61666666666667D);
        projParams.coefficients[4] = new IndexedValue(100026, 41.78333333333333D);
        projParams.coefficients[6] = new IndexedValue(100021, 40.0D);

        break;
      // Kansas North uses the same slot 0 (400000.0) and slot 1 (0.0) as Arkansas North (103228),
      // with its own slot 2 to 6 values.
      case 103282: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Kansas_North_FIPS_1501");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 400000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -98.0D);
        projParams.coefficients[3] = new IndexedValue(100025, 38.71666666666667D);
        projParams.coefficients[4] = new IndexedValue(100026, 39.78333333333333D);
        projParams.coefficients[6] = new IndexedValue(100021, 38.33333333333334D);

        break;
      // Kansas South sets slot 1 to 400000.0, just as 103229 differs from 103228. Slot 2 is −98.5
      // rather than the −98.0 of Kansas North.
      case 103283: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Kansas_South_FIPS_1502");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 400000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 400000.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -98.5D);
        projParams.coefficients[3] = new IndexedValue(100025, 37.26666666666667D);
        projParams.coefficients[4] = new IndexedValue(100026, 38.56666666666667D);
        projParams.coefficients[6] = new IndexedValue(100021, 36.66666666666666D);

        break;
      // This is the US-foot twin of 103282. Slot 0 is 400000 × 3937 / 1200 ≈ 1312333.33.
      case 103284: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Kansas_North_FIPS_1501_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 1.312333333333333E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -98.0D);
        projParams.coefficients[3] = new IndexedValue(100025, 38.71666666666667D);
        projParams.coefficients[4] = new IndexedValue(100026, 39.78333333333333D);
        projParams.coefficients[6] = new IndexedValue(100021, 38.33333333333334D);

        break;
      // This is the US-foot twin of 103283. Both offsets scale to about 1312333.33, as in 103231.
      case 103285: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Kansas_South_FIPS_1502_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 1.312333333333333E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 1.312333333333333E06D);
        projParams.coefficients[2] = new IndexedValue(100010, -98.5D);
        projParams.coefficients[3] = new IndexedValue(100025, 37.26666666666667D);
        projParams.coefficients[4] = new IndexedValue(100026, 38.56666666666667D);
        projParams.coefficients[6] = new IndexedValue(100021, 36.66666666666666D);

        break;
      // This is the Kentucky North metre case. Its foot twin follows immediately at 103287 rather
      // than after the other Kentucky zones.
      case 103286: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Kentucky_North_FIPS_1601");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -84.25D);
        projParams.coefficients[3] = new IndexedValue(100025, 37.96666666666667D);
        projParams.coefficients[4] = new IndexedValue(100026, 38.96666666666667D);
        projParams.coefficients[6] = new IndexedValue(100021, 37.5D);

        break;
      // This is the US-foot twin of 103286. 500000 scales to about 1640416.67 in slot 0.
      case 103287: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Kentucky_North_FIPS_1601_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 1.640416666666667E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -84.25D);
        projParams.coefficients[3] = new IndexedValue(100025, 37.96666666666667D);
        projParams.coefficients[4] = new IndexedValue(100026, 38.96666666666667D);
        projParams.coefficients[6] = new IndexedValue(100021, 37.5D);

        break;
      // The Kentucky single-zone entry uses the same slot 0 and 1 pair as Iowa North, 1.5E06 and
      // 1E06, with its own slot 2 to 6 values.
      case 103288: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Kentucky_FIPS_1600");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 1.5E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 1E06D);
        projParams.coefficients[2] = new IndexedValue(100010, -85.75D);
        projParams.coefficients[3] = new IndexedValue(100025, 37.08333333333334D);
        projParams.coefficients[4] = new IndexedValue(100026, 38.66666666666666D);
        projParams.coefficients[6] = new IndexedValue(100021, 36.33333333333334D);

        break;
      // This is the US-foot twin of 103288. Slots 0 and 1 hold 4921250 and 3280833.33…, the same
      // pair as 103280.
      case 103289: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Kentucky_FIPS_1600_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 4.92125E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 3.280833333333333E06D);
        projParams.coefficients[2] = new IndexedValue(100010, -85.75D);
        projParams.coefficients[3] = new IndexedValue(100025, 37.08333333333334D);
        projParams.coefficients[4] = new IndexedValue(100026, 38.66666666666666D);
        projParams.coefficients[6] = new IndexedValue(100021, 36.33333333333334D);

        break;
      // In Kentucky South, slots 0 and 1 are both 500000.0. Slot 2 (−85.75) and slot 6 (36.3333…)
      // match the single-zone case 103288.
      case 103290: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Kentucky_South_FIPS_1602");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 500000.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -85.75D);
        projParams.coefficients[3] = new IndexedValue(100025, 36.73333333333333D);
        projParams.coefficients[4] = new IndexedValue(100026, 37.93333333333333D);
        projParams.coefficients[6] = new IndexedValue(100021, 36.33333333333334D);

        break;
      // This is the US-foot twin of 103290. Both offsets become about 1640416.67.
      case 103291: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Kentucky_South_FIPS_1602_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 1.640416666666667E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 1.640416666666667E06D);
        projParams.coefficients[2] = new IndexedValue(100010, -85.75D);
        projParams.coefficients[3] = new IndexedValue(100025, 36.73333333333333D);
        projParams.coefficients[4] = new IndexedValue(100026, 37.93333333333333D);
        projParams.coefficients[6] = new IndexedValue(100021, 36.33333333333334D);

        break;
      // Louisiana North stores slot 0 = 1E06 with slot 1 = 0.0 under the 43020 pattern.
      case 103292: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Louisiana_North_FIPS_1701");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 1E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -92.5D);
        projParams.coefficients[3] = new IndexedValue(100025, 31.16666666666667D);
        projParams.coefficients[4] = new IndexedValue(100026, 32.66666666666666D);
        projParams.coefficients[6] = new IndexedValue(100021, 30.5D);

        break;
      // This has the same slot 0 and 1 as 103292. Slot 3 (29.3) and slot 4 (30.7) are short
      // decimals rather than repeating thirds.
      case 103293: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Louisiana_South_FIPS_1702");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 1E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -91.33333333333333D);
        projParams.coefficients[3] = new IndexedValue(100025, 29.3D);
        projParams.coefficients[4] = new IndexedValue(100026, 30.7D);
        projParams.coefficients[6] = new IndexedValue(100021, 28.5D);

        break;
      // This is the US-foot twin of 103292. 1000000 × 3937 / 1200 ≈ 3280833.33 goes in slot 0.
      case 103294: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Louisiana_North_FIPS_1701_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 3.280833333333333E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -92.5D);
        projParams.coefficients[3] = new IndexedValue(100025, 31.16666666666667D);
        projParams.coefficients[4] = new IndexedValue(100026, 32.66666666666666D);
        projParams.coefficients[6] = new IndexedValue(100021, 30.5D);

        break;
      // This is the US-foot twin of 103293, with the same slot 0 as 103294.
      case 103295: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Louisiana_South_FIPS_1702_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 3.280833333333333E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -91.33333333333333D);
        projParams.coefficients[3] = new IndexedValue(100025, 29.3D);
        projParams.coefficients[4] = new IndexedValue(100026, 30.7D);
        projParams.coefficients[6] = new IndexedValue(100021, 28.5D);

        break;
      // Maine East follows the 43006 pattern with slot 0 = 300000.0, slot 5 = 0.9999 and slot 6 =
      // 43.6666….
      case 103296: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Maine_East_FIPS_1801");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 300000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -68.5D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projParams.coefficients[6] = new IndexedValue(100021, 43.66666666666666D);

        break;
      // Maine West differs from 103296 in every numeric slot except slot 1, which stays 0.0.
      case 103297: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Maine_West_FIPS_1802");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 900000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -70.16666666666667D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.9999666666666667D);
        projParams.coefficients[6] = new IndexedValue(100021, 42.83333333333334D);

        break;
      // This is the US-foot twin of 103296. 300000 scales to 984250 in slot 0.
      case 103298: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Maine_East_FIPS_1801_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 984250.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -68.5D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projParams.coefficients[6] = new IndexedValue(100021, 43.66666666666666D);

        break;
      // This is the US-foot twin of 103297. 900000 scales to 2952750, the same slot 0 as 103277.
      case 103299: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Maine_West_FIPS_1802_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 2.95275E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -70.16666666666667D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.9999666666666667D);
        projParams.coefficients[6] = new IndexedValue(100021, 42.83333333333334D);

        break;
      // This starts the Wisconsin county block in metres. fromDatum changes to 4152, slot 5 values
      // sit just above 1.0 instead of below it, and slot 1 holds small non-zero values such as
      // 0.0037. The foot twin of each county here is exactly 100 codes later.
      case 103300: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Adams_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 147218.6942D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0037D);
        projParams.coefficients[2] = new IndexedValue(100010, -90.0D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000365285D);
        projParams.coefficients[6] = new IndexedValue(100021, 43.36666666666667D);

        break;
      // County entries with toDatum 43006 follow the same five-slot pattern as the state zones: 0,
      // 1, 2, 5 and 6. Ashland's foot twin is 103401.
      case 103301: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Ashland_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 172821.9461D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0017D);
        projParams.coefficients[2] = new IndexedValue(100010, -90.62222222222222D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000495683D);
        projParams.coefficients[6] = new IndexedValue(100021, 45.70611111111111D);

        break;
      // Barron's slot 0 of 93150.0 is a round value, unlike the four-decimal slot 0 of most
      // counties. Slot 1 is 0.0029.
      case 103302: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Barron_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 93150.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0029D);
        projParams.coefficients[2] = new IndexedValue(100010, -91.85D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000486665D);
        projParams.coefficients[6] = new IndexedValue(100021, 45.13333333333333D);

        break;
      // This is the first county with toDatum 43020. Unlike the state-zone 43020 cases, it writes
      // slot 5 and not slot 4, and slot 3 repeats slot 6 exactly at 46.66964837722222.
      case 103303: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Bayfield_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 228600.4575D);
        projParams.coefficients[1] = new IndexedValue(100002, 148551.4837D);
        projParams.coefficients[2] = new IndexedValue(100010, -91.15277777777779D);
        projParams.coefficients[3] = new IndexedValue(100025, 46.66964837722222D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000331195D);
        projParams.coefficients[6] = new IndexedValue(100021, 46.66964837722222D);

        break;
      // Brown stores round values 31600.0 and 4600.0 in slots 0 and 1, and slot 5 = 1.00002, a
      // shorter value than its neighbours.
      case 103304: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Brown_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 31600.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 4600.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -88.0D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.00002D);
        projParams.coefficients[6] = new IndexedValue(100021, 43.0D);

        break;
      // This is a standard 43006 county case. Slot 1 is 0.0048, a small non-zero value rather than
      // 0.0.
      case 103305: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Buffalo_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 175260.3502D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0048D);
        projParams.coefficients[2] = new IndexedValue(100010, -91.79722222222222D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000382778D);
        projParams.coefficients[6] = new IndexedValue(100021, 43.48138888888889D);

        break;
      // This is a 43020 county case. Slots 3 and 6 are both 45.89871486583333, slot 4 is left
      // unwritten and slot 5 is 1.0000383841.
      case 103306: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Burnett_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 64008.1276D);
        projParams.coefficients[1] = new IndexedValue(100002, 59445.9043D);
        projParams.coefficients[2] = new IndexedValue(100010, -92.45777777777778D);
        projParams.coefficients[3] = new IndexedValue(100025, 45.89871486583333D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000383841D);
        projParams.coefficients[6] = new IndexedValue(100021, 45.89871486583333D);

        break;
      // Calumet has the same value in every slot as Fond du Lac (103319), Outagamie (103344) and
      // Winnebago (103370), and only the name differs. A change to one should be weighed against
      // the others.
      case 103307: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Calumet_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 244754.8893D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0049D);
        projParams.coefficients[2] = new IndexedValue(100010, -88.5D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000286569D);
        projParams.coefficients[6] = new IndexedValue(100021, 42.71944444444445D);

        break;
      // This is a 43020 county case. Slot 3 equals slot 6 at 44.97785689861112, and slot 1
      // (44091.4346) is large, unlike the small slot 1 of the 43006 counties.
      case 103308: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Chippewa_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 60045.72D);
        projParams.coefficients[1] = new IndexedValue(100002, 44091.4346D);
        projParams.coefficients[2] = new IndexedValue(100010, -91.29444444444444D);
        projParams.coefficients[3] = new IndexedValue(100025, 44.97785689861112D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000391127D);
        projParams.coefficients[6] = new IndexedValue(100021, 44.97785689861112D);

        break;
      // Clark is a 43006 county with slot 6 = 43.6 and slot 1 = 0.0086.
      case 103309: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Clark_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 199949.1989D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0086D);
        projParams.coefficients[2] = new IndexedValue(100010, -90.70833333333334D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000463003D);
        projParams.coefficients[6] = new IndexedValue(100021, 43.6D);

        break;
      // This is a 43020 county case. Slot 5 (1.00003498) has fewer digits than most, but the case
      // keeps the same slot layout.
      case 103310: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Columbia_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 169164.3381D);
        projParams.coefficients[1] = new IndexedValue(100002, 111569.6134D);
        projParams.coefficients[2] = new IndexedValue(100010, -89.39444444444445D);
        projParams.coefficients[3] = new IndexedValue(100025, 43.46254664583334D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.00003498D);
        projParams.coefficients[6] = new IndexedValue(100021, 43.46254664583334D);

        break;
      // This is a 43020 county case, and slots 3 and 6 hold the same value, 43.200055605.
      case 103311: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Crawford_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 113690.6274D);
        projParams.coefficients[1] = new IndexedValue(100002, 53703.1201D);
        projParams.coefficients[2] = new IndexedValue(100010, -90.9388888888889D);
        projParams.coefficients[3] = new IndexedValue(100025, 43.200055605D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000349151D);
        projParams.coefficients[6] = new IndexedValue(100021, 43.200055605D);

        break;
      // Dane is a 43020 county with slots 3 and 6 both 43.0695160375 and slot 0 = 247193.2944.
      case 103312: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Dane_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 247193.2944D);
        projParams.coefficients[1] = new IndexedValue(100002, 146591.9896D);
        projParams.coefficients[2] = new IndexedValue(100010, -89.42222222222223D);
        projParams.coefficients[3] = new IndexedValue(100025, 43.0695160375D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000384786D);
        projParams.coefficients[6] = new IndexedValue(100021, 43.0695160375D);

        break;
      // Dodge has the same value in every slot as Jefferson (103327).
      case 103313: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Dodge_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 263347.7263D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0076D);
        projParams.coefficients[2] = new IndexedValue(100010, -88.775D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000346418D);
        projParams.coefficients[6] = new IndexedValue(100021, 41.47222222222222D);

        break;
      // Door is a 43006 county with slot 5 = 1.0000187521 and slot 1 = 0.0023.
      case 103314: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Door_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 158801.1176D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0023D);
        projParams.coefficients[2] = new IndexedValue(100010, -87.27222222222223D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000187521D);
        projParams.coefficients[6] = new IndexedValue(100021, 44.4D);

        break;
      // Douglas is a 43006 county with slot 6 = 45.8833… and slot 1 = 0.0041.
      case 103315: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Douglas_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 59131.3183D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0041D);
        projParams.coefficients[2] = new IndexedValue(100010, -91.91666666666667D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000385418D);
        projParams.coefficients[6] = new IndexedValue(100021, 45.88333333333333D);

        break;
      // Dunn's slot 0 of 51816.104 has only three decimals, and the slot layout is the usual 43006
      // one.
      case 103316: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Dunn_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 51816.104D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.003D);
        projParams.coefficients[2] = new IndexedValue(100010, -91.89444444444445D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000410324D);
        projParams.coefficients[6] = new IndexedValue(100021, 44.40833333333333D);

        break;
      // EauClaire is a 43020 county with slots 3 and 6 both 44.87228112638889. Its foot twin is
      // 103417.
      case 103317: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_EauClaire_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 120091.4402D);
        projParams.coefficients[1] = new IndexedValue(100002, 91687.9239D);
        projParams.coefficients[2] = new IndexedValue(100010, -91.28888888888889D);
        projParams.coefficients[3] = new IndexedValue(100025, 44.87228112638889D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.000035079D);
        projParams.coefficients[6] = new IndexedValue(100021, 44.87228112638889D);

        break;
      // Florence is a 43006 county with slot 5 = 1.0000552095 and slot 1 = 0.0063.
      case 103318: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Florence_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 133502.6683D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0063D);
        projParams.coefficients[2] = new IndexedValue(100010, -88.14166666666668D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000552095D);
        projParams.coefficients[6] = new IndexedValue(100021, 45.43888888888888D);

        break;
      // This has the same value in every slot as Calumet (103307), and only the name string
      // differs.
      case 103319: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Fond_du_Lac_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 244754.8893D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0049D);
        projParams.coefficients[2] = new IndexedValue(100010, -88.5D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000286569D);
        projParams.coefficients[6] = new IndexedValue(100021, 42.71944444444445D);

        break;
      // Forest is a 43006 county with slot 1 = 0.0157 and slot 5 = 1.0000673004.
      case 103320: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Forest_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 275844.5533D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0157D);
        projParams.coefficients[2] = new IndexedValue(100010, -88.63333333333334D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000673004D);
        projParams.coefficients[6] = new IndexedValue(100021, 44.00555555555555D);

        break;
      // Grant's slot 1 is 0.01 and its slot 6 is 41.4111….
      case 103321: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Grant_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 242316.4841D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.01D);
        projParams.coefficients[2] = new IndexedValue(100010, -90.8D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000349452D);
        projParams.coefficients[6] = new IndexedValue(100021, 41.41111111111111D);

        break;
      // Green has the same value in every slot as Lafayette (103332), with slots 3 and 6 both
      // 42.63756227694444.
      case 103322: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Green_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 170078.7403D);
        projParams.coefficients[1] = new IndexedValue(100002, 45830.2947D);
        projParams.coefficients[2] = new IndexedValue(100010, -89.83888888888889D);
        projParams.coefficients[3] = new IndexedValue(100025, 42.63756227694444D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000390487D);
        projParams.coefficients[6] = new IndexedValue(100021, 42.63756227694444D);

        break;
      // GreenLake has the same value in every slot as Marquette (103338).
      case 103323: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_GreenLake_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 150876.3018D);
        projParams.coefficients[1] = new IndexedValue(100002, 79170.7795D);
        projParams.coefficients[2] = new IndexedValue(100010, -89.24166666666667D);
        projParams.coefficients[3] = new IndexedValue(100025, 43.80700011777778D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000344057D);
        projParams.coefficients[6] = new IndexedValue(100021, 43.80700011777778D);

        break;
      // The Iowa county case follows the 43006 pattern with slot 2 = −90.1611… and slot 6 =
      // 42.5388….
      case 103324: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Iowa_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 113081.0261D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0045D);
        projParams.coefficients[2] = new IndexedValue(100010, -90.16111111111111D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000394961D);
        projParams.coefficients[6] = new IndexedValue(100021, 42.53888888888888D);

        break;
      // Iron is a 43006 county with slot 5 = 1.0000677153 and slot 1 = 0.0085.
      case 103325: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Iron_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 220980.4419D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0085D);
        projParams.coefficients[2] = new IndexedValue(100010, -90.25555555555556D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000677153D);
        projParams.coefficients[6] = new IndexedValue(100021, 45.43333333333333D);

        break;
      // Jackson stores round values 27000.0 and 25000.0 in slots 0 and 1, and a slot 2 with many
      // digits, −90.84429651944444.
      case 103326: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Jackson_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 27000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 25000.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -90.84429651944444D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000353D);
        projParams.coefficients[6] = new IndexedValue(100021, 44.25333512777778D);

        break;
      // This has the same value in every slot as Dodge (103313).
      case 103327: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Jefferson_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 263347.7263D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0076D);
        projParams.coefficients[2] = new IndexedValue(100010, -88.775D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000346418D);
        projParams.coefficients[6] = new IndexedValue(100021, 41.47222222222222D);

        break;
      // Juneau has the same value in every slot as Adams (103300).
      case 103328: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Juneau_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 147218.6942D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0037D);
        projParams.coefficients[2] = new IndexedValue(100010, -90.0D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000365285D);
        projParams.coefficients[6] = new IndexedValue(100021, 43.36666666666667D);

        break;
      // Kenosha has the same value in every slot as Milwaukee (103340), Ozaukee (103345) and
      // Racine (103351).
      case 103329: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Kenosha_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 185928.3728D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0009D);
        projParams.coefficients[2] = new IndexedValue(100010, -87.89444444444445D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000260649D);
        projParams.coefficients[6] = new IndexedValue(100021, 42.21666666666667D);

        break;
      // Kewaunee has the same value in every slot as Manitowoc (103335) and Sheboygan (103358).
      case 103330: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Kewaunee_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 79857.7614D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0012D);
        projParams.coefficients[2] = new IndexedValue(100010, -87.55D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000233704D);
        projParams.coefficients[6] = new IndexedValue(100021, 43.26666666666667D);

        break;
      // LaCrosse is a 43006 county with slot 1 = 0.0033.
      case 103331: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_LaCrosse_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 130454.6598D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0033D);
        projParams.coefficients[2] = new IndexedValue(100010, -91.31666666666666D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000319985D);
        projParams.coefficients[6] = new IndexedValue(100021, 43.45111111111111D);

        break;
      // This repeats Green (103322) in every slot.
      case 103332: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Lafayette_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 170078.7403D);
        projParams.coefficients[1] = new IndexedValue(100002, 45830.2947D);
        projParams.coefficients[2] = new IndexedValue(100010, -89.83888888888889D);
        projParams.coefficients[3] = new IndexedValue(100025, 42.63756227694444D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000390487D);
        projParams.coefficients[6] = new IndexedValue(100021, 42.63756227694444D);

        break;
      // Langlade is a 43020 county, and slot 3 = slot 6 = 45.15423710527778.
      case 103333: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Langlade_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 198425.197D);
        projParams.coefficients[1] = new IndexedValue(100002, 105279.7829D);
        projParams.coefficients[2] = new IndexedValue(100010, -89.03333333333333D);
        projParams.coefficients[3] = new IndexedValue(100025, 45.15423710527778D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000627024D);
        projParams.coefficients[6] = new IndexedValue(100021, 45.15423710527778D);

        break;
      // Lincoln is a 43006 county with slot 5 = 1.0000599003.
      case 103334: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Lincoln_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 116129.0323D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0058D);
        projParams.coefficients[2] = new IndexedValue(100010, -89.73333333333333D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000599003D);
        projParams.coefficients[6] = new IndexedValue(100021, 44.84444444444445D);

        break;
      // This repeats Kewaunee (103330) in every slot.
      case 103335: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Manitowoc_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 79857.7614D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0012D);
        projParams.coefficients[2] = new IndexedValue(100010, -87.55D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000233704D);
        projParams.coefficients[6] = new IndexedValue(100021, 43.26666666666667D);

        break;
      // Marathon is a 43020 county with slot 2 = −89.77 and slot 3 = slot 6 = 44.90090442361111.
      case 103336: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Marathon_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 74676.1493D);
        projParams.coefficients[1] = new IndexedValue(100002, 55049.2669D);
        projParams.coefficients[2] = new IndexedValue(100010, -89.77D);
        projParams.coefficients[3] = new IndexedValue(100025, 44.90090442361111D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.000053289D);
        projParams.coefficients[6] = new IndexedValue(100021, 44.90090442361111D);

        break;
      // Marinette is a 43006 county with slot 0 = 238658.8794 and slot 1 = 0.0032.
      case 103337: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Marinette_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 238658.8794D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0032D);
        projParams.coefficients[2] = new IndexedValue(100010, -87.71111111111111D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000234982D);
        projParams.coefficients[6] = new IndexedValue(100021, 44.69166666666666D);

        break;
      // This repeats GreenLake (103323) in every slot.
      case 103338: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Marquette_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 150876.3018D);
        projParams.coefficients[1] = new IndexedValue(100002, 79170.7795D);
        projParams.coefficients[2] = new IndexedValue(100010, -89.24166666666667D);
        projParams.coefficients[3] = new IndexedValue(100025, 43.80700011777778D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000344057D);
        projParams.coefficients[6] = new IndexedValue(100021, 43.80700011777778D);

        break;
      // Menominee is a 43006 county with slot 6 = 44.7166… and slot 1 = 0.0029.
      case 103339: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Menominee_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 105461.0121D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0029D);
        projParams.coefficients[2] = new IndexedValue(100010, -88.41666666666667D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000362499D);
        projParams.coefficients[6] = new IndexedValue(100021, 44.71666666666667D);

        break;
      // This repeats Kenosha (103329) in every slot.
      case 103340: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Milwaukee_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 185928.3728D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0009D);
        projParams.coefficients[2] = new IndexedValue(100010, -87.89444444444445D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000260649D);
        projParams.coefficients[6] = new IndexedValue(100021, 42.21666666666667D);

        break;
      // Monroe is a 43020 county, and slot 3 = slot 6 = 44.00007392861111.
      case 103341: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Monroe_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 204521.209D);
        projParams.coefficients[1] = new IndexedValue(100002, 121923.9861D);
        projParams.coefficients[2] = new IndexedValue(100010, -90.64166666666668D);
        projParams.coefficients[3] = new IndexedValue(100025, 44.00007392861111D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000434122D);
        projParams.coefficients[6] = new IndexedValue(100021, 44.00007392861111D);

        break;
      // Oconto is a 43006 county with slot 2 = −87.9083… and slot 1 = 0.0033.
      case 103342: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Oconto_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 182880.3676D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0033D);
        projParams.coefficients[2] = new IndexedValue(100010, -87.90833333333335D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000236869D);
        projParams.coefficients[6] = new IndexedValue(100021, 44.39722222222222D);

        break;
      // Oneida is a 43020 county with slot 5 = 1.0000686968 and slots 3 and 6 both
      // 45.70422377027778.
      case 103343: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Oneida_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 70104.1401D);
        projParams.coefficients[1] = new IndexedValue(100002, 57588.0346D);
        projParams.coefficients[2] = new IndexedValue(100010, -89.54444444444444D);
        projParams.coefficients[3] = new IndexedValue(100025, 45.70422377027778D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000686968D);
        projParams.coefficients[6] = new IndexedValue(100021, 45.70422377027778D);

        break;
      // This repeats Calumet (103307) in every slot.
      case 103344: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Outagamie_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 244754.8893D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0049D);
        projParams.coefficients[2] = new IndexedValue(100010, -88.5D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000286569D);
        projParams.coefficients[6] = new IndexedValue(100021, 42.71944444444445D);

        break;
      // This repeats Kenosha (103329) in every slot.
      case 103345: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Ozaukee_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 185928.3728D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0009D);
        projParams.coefficients[2] = new IndexedValue(100010, -87.89444444444445D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000260649D);
        projParams.coefficients[6] = new IndexedValue(100021, 42.21666666666667D);

        break;
      // Pepin has the same value in every slot as Pierce (103347).
      case 103346: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Pepin_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 167640.3354D);
        projParams.coefficients[1] = new IndexedValue(100002, 86033.0876D);
        projParams.coefficients[2] = new IndexedValue(100010, -92.22777777777777D);
        projParams.coefficients[3] = new IndexedValue(100025, 44.63614887194444D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000362977D);
        projParams.coefficients[6] = new IndexedValue(100021, 44.63614887194444D);

        break;
      // This repeats Pepin (103346) in every slot, with only the name different.
      case 103347: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Pierce_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 167640.3354D);
        projParams.coefficients[1] = new IndexedValue(100002, 86033.0876D);
        projParams.coefficients[2] = new IndexedValue(100010, -92.22777777777777D);
        projParams.coefficients[3] = new IndexedValue(100025, 44.63614887194444D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000362977D);
        projParams.coefficients[6] = new IndexedValue(100021, 44.63614887194444D);

        break;
      // Polk is a 43006 county. Its slot 2 of −92.6333… is the same as St Croix (103359), though
      // their other slots differ.
      case 103348: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Polk_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 141732.2823D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0059D);
        projParams.coefficients[2] = new IndexedValue(100010, -92.63333333333334D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000433849D);
        projParams.coefficients[6] = new IndexedValue(100021, 44.66111111111111D);

        break;
      // Portage is a 43020 county with slot 2 = −89.5 and slot 5 = 1.000039936.
      case 103349: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Portage_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 56388.1128D);
        projParams.coefficients[1] = new IndexedValue(100002, 50022.1874D);
        projParams.coefficients[2] = new IndexedValue(100010, -89.5D);
        projParams.coefficients[3] = new IndexedValue(100025, 44.41682397527777D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.000039936D);
        projParams.coefficients[6] = new IndexedValue(100021, 44.41682397527777D);

        break;
      // Price is a 43006 county with slot 1 = 0.0109 and slot 5 = 1.0000649554.
      case 103350: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Price_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 227990.8546D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0109D);
        projParams.coefficients[2] = new IndexedValue(100010, -90.4888888888889D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000649554D);
        projParams.coefficients[6] = new IndexedValue(100021, 44.55555555555555D);

        break;
      // This repeats Kenosha (103329) in every slot.
      case 103351: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Racine_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 185928.3728D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0009D);
        projParams.coefficients[2] = new IndexedValue(100010, -87.89444444444445D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000260649D);
        projParams.coefficients[6] = new IndexedValue(100021, 42.21666666666667D);

        break;
      // Richland is a 43020 county, and slot 3 = slot 6 = 43.3223129275.
      case 103352: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Richland_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 202387.6048D);
        projParams.coefficients[1] = new IndexedValue(100002, 134255.4253D);
        projParams.coefficients[2] = new IndexedValue(100010, -90.43055555555556D);
        projParams.coefficients[3] = new IndexedValue(100025, 43.3223129275D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000375653D);
        projParams.coefficients[6] = new IndexedValue(100021, 43.3223129275D);

        break;
      // Rock is a 43006 county with slot 6 = 41.9444… and slot 1 = 0.0068.
      case 103353: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Rock_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 146304.2926D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0068D);
        projParams.coefficients[2] = new IndexedValue(100010, -89.07222222222222D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000337311D);
        projParams.coefficients[6] = new IndexedValue(100021, 41.94444444444444D);

        break;
      // Rusk is a 43006 county whose slot 1 of 0.0234 is larger than that of its 43006 neighbours.
      case 103354: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Rusk_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 250546.1013D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0234D);
        projParams.coefficients[2] = new IndexedValue(100010, -91.06666666666666D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000495976D);
        projParams.coefficients[6] = new IndexedValue(100021, 43.91944444444444D);

        break;
      // Sauk is a 43006 county with slot 2 = −89.9 and slot 1 = 0.0051.
      case 103355: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Sauk_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 185623.5716D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0051D);
        projParams.coefficients[2] = new IndexedValue(100010, -89.9D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000373868D);
        projParams.coefficients[6] = new IndexedValue(100021, 42.81944444444445D);

        break;
      // Sawyer is a 43020 county with slots 3 and 6 both 45.90009913138889.
      case 103356: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Sawyer_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 216713.2336D);
        projParams.coefficients[1] = new IndexedValue(100002, 120734.1631D);
        projParams.coefficients[2] = new IndexedValue(100010, -91.11666666666666D);
        projParams.coefficients[3] = new IndexedValue(100025, 45.90009913138889D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000573461D);
        projParams.coefficients[6] = new IndexedValue(100021, 45.90009913138889D);

        break;
      // Shawano is a 43006 county whose slot 6 of 44.0361… is the same as St Croix (103359).
      case 103357: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Shawano_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 262433.3253D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0096D);
        projParams.coefficients[2] = new IndexedValue(100010, -88.60555555555555D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.000032144D);
        projParams.coefficients[6] = new IndexedValue(100021, 44.03611111111111D);

        break;
      // This repeats Kewaunee (103330) in every slot.
      case 103358: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Sheboygan_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 79857.7614D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0012D);
        projParams.coefficients[2] = new IndexedValue(100010, -87.55D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000233704D);
        projParams.coefficients[6] = new IndexedValue(100021, 43.26666666666667D);

        break;
      // St Croix shares slot 2 with Polk (103348) and slot 6 with Shawano (103357), but not its
      // other slots.
      case 103359: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_St_Croix_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 165506.7302D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0103D);
        projParams.coefficients[2] = new IndexedValue(100010, -92.63333333333334D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000381803D);
        projParams.coefficients[6] = new IndexedValue(100021, 44.03611111111111D);

        break;
      // Taylor is a 43020 county with slots 3 and 6 both 45.17782208583333.
      case 103360: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Taylor_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 187147.5744D);
        projParams.coefficients[1] = new IndexedValue(100002, 107746.7522D);
        projParams.coefficients[2] = new IndexedValue(100010, -90.48333333333333D);
        projParams.coefficients[3] = new IndexedValue(100025, 45.17782208583333D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000597566D);
        projParams.coefficients[6] = new IndexedValue(100021, 45.17782208583333D);

        break;
      // Trempealeau is a 43006 county with slot 1 = 0.0041.
      case 103361: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Trempealeau_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 256946.9138D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0041D);
        projParams.coefficients[2] = new IndexedValue(100010, -91.36666666666666D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000361538D);
        projParams.coefficients[6] = new IndexedValue(100021, 43.16111111111111D);

        break;
      // Vernon is a 43020 county with slots 3 and 6 both 43.57503293972223.
      case 103362: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Vernon_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 222504.4451D);
        projParams.coefficients[1] = new IndexedValue(100002, 47532.0602D);
        projParams.coefficients[2] = new IndexedValue(100010, -90.78333333333333D);
        projParams.coefficients[3] = new IndexedValue(100025, 43.57503293972223D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000408158D);
        projParams.coefficients[6] = new IndexedValue(100021, 43.57503293972223D);

        break;
      // Vilas is a 43020 county with slot 5 = 1.0000730142.
      case 103363: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Vilas_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 134417.0689D);
        projParams.coefficients[1] = new IndexedValue(100002, 50337.1092D);
        projParams.coefficients[2] = new IndexedValue(100010, -89.4888888888889D);
        projParams.coefficients[3] = new IndexedValue(100025, 46.07784409055556D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000730142D);
        projParams.coefficients[6] = new IndexedValue(100021, 46.07784409055556D);

        break;
      // Walworth is a 43020 county with slots 3 and 6 both 42.66946209694444.
      case 103364: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Walworth_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 232562.8651D);
        projParams.coefficients[1] = new IndexedValue(100002, 111088.2224D);
        projParams.coefficients[2] = new IndexedValue(100010, -88.54166666666667D);
        projParams.coefficients[3] = new IndexedValue(100025, 42.66946209694444D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000367192D);
        projParams.coefficients[6] = new IndexedValue(100021, 42.66946209694444D);

        break;
      // Washburn is a 43020 county with slot 1 = 188358.6058.
      case 103365: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Washburn_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 234086.8682D);
        projParams.coefficients[1] = new IndexedValue(100002, 188358.6058D);
        projParams.coefficients[2] = new IndexedValue(100010, -91.78333333333333D);
        projParams.coefficients[3] = new IndexedValue(100025, 45.96121983333334D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000475376D);
        projParams.coefficients[6] = new IndexedValue(100021, 45.96121983333334D);

        break;
      // Washington's slot 0 of 120091.4415 is close to, but not equal to, the 120091.4402 of
      // EauClaire and Waushara.
      case 103366: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Washington_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 120091.4415D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.003D);
        projParams.coefficients[2] = new IndexedValue(100010, -88.06388888888888D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.00003738D);
        projParams.coefficients[6] = new IndexedValue(100021, 42.91805555555555D);

        break;
      // Waukesha is a 43006 county with slot 2 = −88.225 and slot 1 = 0.0034.
      case 103367: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Waukesha_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 208788.418D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0034D);
        projParams.coefficients[2] = new IndexedValue(100010, -88.225D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000346179D);
        projParams.coefficients[6] = new IndexedValue(100021, 42.56944444444445D);

        break;
      // Waupaca is a 43006 county with slot 1 = 0.007 and slot 6 = 43.4202….
      case 103368: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Waupaca_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 185013.9709D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.007D);
        projParams.coefficients[2] = new IndexedValue(100010, -88.81666666666666D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000333645D);
        projParams.coefficients[6] = new IndexedValue(100021, 43.42027777777778D);

        break;
      // Waushara's slot 0 of 120091.4402 is the same as EauClaire (103317), with different slots 1
      // to 6.
      case 103369: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Waushara_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 120091.4402D);
        projParams.coefficients[1] = new IndexedValue(100002, 45069.7587D);
        projParams.coefficients[2] = new IndexedValue(100010, -89.24166666666667D);
        projParams.coefficients[3] = new IndexedValue(100025, 44.11394404583334D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000392096D);
        projParams.coefficients[6] = new IndexedValue(100021, 44.11394404583334D);

        break;
      // This repeats Calumet (103307) in every slot.
      case 103370: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Winnebago_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 244754.8893D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0049D);
        projParams.coefficients[2] = new IndexedValue(100010, -88.5D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000286569D);
        projParams.coefficients[6] = new IndexedValue(100021, 42.71944444444445D);

        break;
      // Wood is the last county in metres. It is a 43020 county whose slot 2 of −90.0 matches
      // Adams.
      case 103371: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Wood_County_Meters");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 208483.6173D);
        projParams.coefficients[1] = new IndexedValue(100002, 134589.754D);
        projParams.coefficients[2] = new IndexedValue(100010, -90.0D);
        projParams.coefficients[3] = new IndexedValue(100025, 44.36259546944444D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000421209D);
        projParams.coefficients[6] = new IndexedValue(100021, 44.36259546944444D);

        break;
      // The Maine 2000 zones go back to fromDatum 104223 and the 43006 pattern, and all three
      // share slot 5 = 0.99998.
      case 103372: 
        projParams.name.setName(
          "NAD_1983_CORS96_Maine_2000_East_Zone");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 700000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -67.875D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.99998D);
        projParams.coefficients[6] = new IndexedValue(100021, 43.83333333333334D);

        break;
      // The Maine 2000 central zone has slot 0 = 500000.0, slot 2 = −69.125 and slot 6 = 43.5.
      case 103373: 
        projParams.name.setName(
          "NAD_1983_CORS96_Maine_2000_Central_Zone");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -69.125D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.99998D);
        projParams.coefficients[6] = new IndexedValue(100021, 43.5D);

        break;
      // The Maine 2000 west zone's slot 6 of 42.8333… is the same as the Maine West state zone's
      // slot 6 in 103297.
      case 103374: 
        projParams.name.setName(
          "NAD_1983_CORS96_Maine_2000_West_Zone");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 300000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -70.375D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.99998D);
        projParams.coefficients[6] = new IndexedValue(100021, 42.83333333333334D);

        break;
      // Maryland has a single zone and uses the 43020 pattern, with slot 3 = 38.3 and slot 4 =
      // 39.45.
      case 103375: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Maryland_FIPS_1900");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 400000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -77.0D);
        projParams.coefficients[3] = new IndexedValue(100025, 38.3D);
        projParams.coefficients[4] = new IndexedValue(100026, 39.45D);
        projParams.coefficients[6] = new IndexedValue(100021, 37.66666666666666D);

        break;
      // This is the US-foot twin of 103375. 400000 scales to about 1312333.33 in slot 0.
      case 103376: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Maryland_FIPS_1900_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 1.312333333333333E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -77.0D);
        projParams.coefficients[3] = new IndexedValue(100025, 38.3D);
        projParams.coefficients[4] = new IndexedValue(100026, 39.45D);
        projParams.coefficients[6] = new IndexedValue(100021, 37.66666666666666D);

        break;
      // Massachusetts Mainland is a 43020 case with a large slot 1 of 750000.0.
      case 103377: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Massachusetts_Mainland_FIPS_2001");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 200000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 750000.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -71.5D);
        projParams.coefficients[3] = new IndexedValue(100025, 41.71666666666667D);
        projParams.coefficients[4] = new IndexedValue(100026, 42.68333333333333D);
        projParams.coefficients[6] = new IndexedValue(100021, 41.0D);

        break;
      // Massachusetts Island's slot 3 (41.2833…) and slot 4 (41.4833…) are only 0.2 apart.
      case 103378: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Massachusetts_Island_FIPS_2002");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -70.5D);
        projParams.coefficients[3] = new IndexedValue(100025, 41.28333333333333D);
        projParams.coefficients[4] = new IndexedValue(100026, 41.48333333333333D);
        projParams.coefficients[6] = new IndexedValue(100021, 41.0D);

        break;
      // This is the US-foot twin of 103377, and its name uses the shorter forms Mnld and FtUS.
      // 200000 scales to about 656166.67 and 750000 to 2460625.
      case 103379: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Massachusetts_Mnld_FIPS_2001_FtUS");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 656166.6666666665D);
        projParams.coefficients[1] = new IndexedValue(100002, 2.460625E06D);
        projParams.coefficients[2] = new IndexedValue(100010, -71.5D);
        projParams.coefficients[3] = new IndexedValue(100025, 41.71666666666667D);
        projParams.coefficients[4] = new IndexedValue(100026, 42.68333333333333D);
        projParams.coefficients[6] = new IndexedValue(100021, 41.0D);

        break;
      // This is the US-foot twin of 103378. 500000 scales to about 1640416.67 in slot 0.
      case 103380: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Massachusetts_Isl_FIPS_2002_FtUS");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 1.640416666666667E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -70.5D);
        projParams.coefficients[3] = new IndexedValue(100025, 41.28333333333333D);
        projParams.coefficients[4] = new IndexedValue(100026, 41.48333333333333D);
        projParams.coefficients[6] = new IndexedValue(100021, 41.0D);

        break;
      // Michigan North stores a large slot 0 of 8E06 under the 43020 pattern.
      case 103381: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Michigan_North_FIPS_2111");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 8E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -87.0D);
        projParams.coefficients[3] = new IndexedValue(100025, 45.48333333333333D);
        projParams.coefficients[4] = new IndexedValue(100026, 47.08333333333334D);
        projParams.coefficients[6] = new IndexedValue(100021, 44.78333333333333D);

        break;
      // Michigan Central uses slot 0 = 6E06, and slot 2 of −84.3666… is shared with Michigan
      // South.
      case 103382: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Michigan_Central_FIPS_2112");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 6E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -84.36666666666666D);
        projParams.coefficients[3] = new IndexedValue(100025, 44.18333333333333D);
        projParams.coefficients[4] = new IndexedValue(100026, 45.7D);
        projParams.coefficients[6] = new IndexedValue(100021, 43.31666666666667D);

        break;
      // Michigan South uses slot 0 = 4E06 and slot 3 = 42.1.
      case 103383: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Michigan_South_FIPS_2113");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 4E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -84.36666666666666D);
        projParams.coefficients[3] = new IndexedValue(100025, 42.1D);
        projParams.coefficients[4] = new IndexedValue(100026, 43.66666666666666D);
        projParams.coefficients[6] = new IndexedValue(100021, 41.5D);

        break;
      // This is the international-foot twin of 103381 with transformType 9002. 8E06 / 0.3048 ≈
      // 26246719.16 goes in slot 0.
      case 103384: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Michigan_North_FIPS_2111_Ft_Intl");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9002;

        projParams.coefficients[0] = new IndexedValue(100001, 2.624671916010498E07D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -87.0D);
        projParams.coefficients[3] = new IndexedValue(100025, 45.48333333333333D);
        projParams.coefficients[4] = new IndexedValue(100026, 47.08333333333334D);
        projParams.coefficients[6] = new IndexedValue(100021, 44.78333333333333D);

        break;
      // This is the international-foot twin of 103382. 6E06 / 0.3048 ≈ 19685039.37 goes in slot 0.
      case 103385: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Michigan_Central_FIPS_2112_Ft_Intl");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9002;

        projParams.coefficients[0] = new IndexedValue(100001, 1.968503937007874E07D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -84.36666666666666D);
        projParams.coefficients[3] = new IndexedValue(100025, 44.18333333333333D);
        projParams.coefficients[4] = new IndexedValue(100026, 45.7D);
        projParams.coefficients[6] = new IndexedValue(100021, 43.31666666666667D);

        break;
      // This is the international-foot twin of 103383. 4E06 / 0.3048 ≈ 13123359.58 goes in slot 0.
      case 103386: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Michigan_South_FIPS_2113_Ft_Intl");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9002;

        projParams.coefficients[0] = new IndexedValue(100001, 1.312335958005249E07D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -84.36666666666666D);
        projParams.coefficients[3] = new IndexedValue(100025, 42.1D);
        projParams.coefficients[4] = new IndexedValue(100026, 43.66666666666666D);
        projParams.coefficients[6] = new IndexedValue(100021, 41.5D);

        break;
      // All three Minnesota zones use slot 0 = 800000.0 and slot 1 = 100000.0.
      case 103387: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Minnesota_North_FIPS_2201");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 800000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 100000.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -93.1D);
        projParams.coefficients[3] = new IndexedValue(100025, 47.03333333333333D);
        projParams.coefficients[4] = new IndexedValue(100026, 48.63333333333333D);
        projParams.coefficients[6] = new IndexedValue(100021, 46.5D);

        break;
      // Minnesota Central keeps the shared Minnesota offsets, with slot 2 = −94.25 and slot 6 =
      // 45.0.
      case 103388: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Minnesota_Central_FIPS_2202");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 800000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 100000.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -94.25D);
        projParams.coefficients[3] = new IndexedValue(100025, 45.61666666666667D);
        projParams.coefficients[4] = new IndexedValue(100026, 47.05D);
        projParams.coefficients[6] = new IndexedValue(100021, 45.0D);

        break;
      // Minnesota South keeps the shared Minnesota offsets, with slot 2 = −94.0 and slot 6 = 43.0.
      case 103389: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Minnesota_South_FIPS_2203");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 800000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 100000.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -94.0D);
        projParams.coefficients[3] = new IndexedValue(100025, 43.78333333333333D);
        projParams.coefficients[4] = new IndexedValue(100026, 45.21666666666667D);
        projParams.coefficients[6] = new IndexedValue(100021, 43.0D);

        break;
      // This is the US-foot twin of 103387. 800000 scales to about 2624666.67 and 100000 to about
      // 328083.33.
      case 103390: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Minnesota_North_FIPS_2201_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 2.624666666666666E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 328083.3333333333D);
        projParams.coefficients[2] = new IndexedValue(100010, -93.1D);
        projParams.coefficients[3] = new IndexedValue(100025, 47.03333333333333D);
        projParams.coefficients[4] = new IndexedValue(100026, 48.63333333333333D);
        projParams.coefficients[6] = new IndexedValue(100021, 46.5D);

        break;
      // This uses the same scaled offsets as 103390 with Minnesota Central's slots 2 to 6.
      case 103391: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Minnesota_Central_FIPS_2202_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 2.624666666666666E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 328083.3333333333D);
        projParams.coefficients[2] = new IndexedValue(100010, -94.25D);
        projParams.coefficients[3] = new IndexedValue(100025, 45.61666666666667D);
        projParams.coefficients[4] = new IndexedValue(100026, 47.05D);
        projParams.coefficients[6] = new IndexedValue(100021, 45.0D);

        break;
      // This uses the same scaled offsets as 103390 with Minnesota South's slots 2 to 6.
      case 103392: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Minnesota_South_FIPS_2203_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 2.624666666666666E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 328083.3333333333D);
        projParams.coefficients[2] = new IndexedValue(100010, -94.0D);
        projParams.coefficients[3] = new IndexedValue(100025, 43.78333333333333D);
        projParams.coefficients[4] = new IndexedValue(100026, 45.21666666666667D);
        projParams.coefficients[6] = new IndexedValue(100021, 43.0D);

        break;
      // Mississippi East follows the 43006 pattern with slot 5 = 0.99995, shared with Mississippi
      // West.
      case 103393: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Mississippi_East_FIPS_2301");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 300000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -88.83333333333333D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.99995D);
        projParams.coefficients[6] = new IndexedValue(100021, 29.5D);

        break;
      // Mississippi West shares slots 5 and 6 with 103393, with slot 0 = 700000.0.
      case 103394: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Mississippi_West_FIPS_2302");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 700000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -90.33333333333333D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.99995D);
        projParams.coefficients[6] = new IndexedValue(100021, 29.5D);

        break;
      // This is the US-foot twin of 103393. 300000 scales to 984250 in slot 0.
      case 103395: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Mississippi_East_FIPS_2301_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 984250.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -88.83333333333333D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.99995D);
        projParams.coefficients[6] = new IndexedValue(100021, 29.5D);

        break;
      // This is the US-foot twin of 103394. 700000 scales to about 2296583.33 in slot 0.
      case 103396: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Mississippi_West_FIPS_2302_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 2.296583333333333E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -90.33333333333333D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.99995D);
        projParams.coefficients[6] = new IndexedValue(100021, 29.5D);

        break;
      // Missouri East uses slot 5 = 1 − 1/15000 = 0.99993333…, and slot 0 is 250000.0.
      case 103397: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Missouri_East_FIPS_2401");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 250000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -90.5D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.9999333333333333D);
        projParams.coefficients[6] = new IndexedValue(100021, 35.83333333333334D);

        break;
      // Missouri Central has the same slot 5 and 6 as 103397, with slot 0 = 500000.0.
      case 103398: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Missouri_Central_FIPS_2402");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -92.5D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.9999333333333333D);
        projParams.coefficients[6] = new IndexedValue(100021, 35.83333333333334D);

        break;
      // Missouri West uses slot 5 = 1 − 1/17000. The next code, 103400, begins the Wisconsin foot
      // block.
      case 103399: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Missouri_West_FIPS_2403");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 850000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -94.5D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.9999411764705882D);
        projParams.coefficients[6] = new IndexedValue(100021, 36.16666666666666D);

        break;
      // This starts the Wisconsin county block in feet with transformType 9003. Slots 0 and 1 are
      // the metre values of 103300 times 3937 / 1200: 147218.6942 ≈ 482999.999 and 0.0037 ≈ 0.012
      // after rounding.
      case 103400: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Adams_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 482999.999D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.012D);
        projParams.coefficients[2] = new IndexedValue(100010, -90.0D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000365285D);
        projParams.coefficients[6] = new IndexedValue(100021, 43.36666666666667D);

        break;
      // For Ashland, 172821.9461 × 3937 / 1200 ≈ 567000.001 goes in slot 0. Slots 2, 5 and 6 are
      // copied from 103301.
      case 103401: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Ashland_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 567000.001D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.006D);
        projParams.coefficients[2] = new IndexedValue(100010, -90.62222222222222D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000495683D);
        projParams.coefficients[6] = new IndexedValue(100021, 45.70611111111111D);

        break;
      // For Barron, 93150 × 3937 / 1200 = 305609.625 exactly goes in slot 0, and slot 1 becomes
      // 0.01.
      case 103402: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Barron_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 305609.625D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.01D);
        projParams.coefficients[2] = new IndexedValue(100010, -91.85D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000486665D);
        projParams.coefficients[6] = new IndexedValue(100021, 45.13333333333333D);

        break;
      // Bayfield keeps the 43020 county layout. 228600.4575 scales to about 750000.001 and
      // 148551.4837 to about 487372.659.
      case 103403: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Bayfield_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 750000.001D);
        projParams.coefficients[1] = new IndexedValue(100002, 487372.659D);
        projParams.coefficients[2] = new IndexedValue(100010, -91.15277777777779D);
        projParams.coefficients[3] = new IndexedValue(100025, 46.66964837722222D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000331195D);
        projParams.coefficients[6] = new IndexedValue(100021, 46.66964837722222D);

        break;
      // For Brown, 31600 × 3937 / 1200 ≈ 103674.333 and 4600 ≈ 15091.833, which are the two stored
      // values.
      case 103404: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Brown_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 103674.333D);
        projParams.coefficients[1] = new IndexedValue(100002, 15091.833D);
        projParams.coefficients[2] = new IndexedValue(100010, -88.0D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.00002D);
        projParams.coefficients[6] = new IndexedValue(100021, 43.0D);

        break;
      // For Buffalo, 175260.3502 scales to about 574999.999 in slot 0.
      case 103405: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Buffalo_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 574999.999D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.016D);
        projParams.coefficients[2] = new IndexedValue(100010, -91.79722222222222D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000382778D);
        projParams.coefficients[6] = new IndexedValue(100021, 43.48138888888889D);

        break;
      // For Burnett, 64008.1276 scales to about 209999.999 and 59445.9043 to about 195032.104.
      case 103406: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Burnett_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 209999.999D);
        projParams.coefficients[1] = new IndexedValue(100002, 195032.104D);
        projParams.coefficients[2] = new IndexedValue(100010, -92.45777777777778D);
        projParams.coefficients[3] = new IndexedValue(100025, 45.89871486583333D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000383841D);
        projParams.coefficients[6] = new IndexedValue(100021, 45.89871486583333D);

        break;
      // For Calumet, 244754.8893 scales to about 802999.999. Fond du Lac, Outagamie and Winnebago
      // store the same values.
      case 103407: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Calumet_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 802999.999D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.016D);
        projParams.coefficients[2] = new IndexedValue(100010, -88.5D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000286569D);
        projParams.coefficients[6] = new IndexedValue(100021, 42.71944444444445D);

        break;
      // For Chippewa, 60045.72 scales to about 197000.0 and 44091.4346 to about 144656.648.
      case 103408: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Chippewa_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 197000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 144656.648D);
        projParams.coefficients[2] = new IndexedValue(100010, -91.29444444444444D);
        projParams.coefficients[3] = new IndexedValue(100025, 44.97785689861112D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000391127D);
        projParams.coefficients[6] = new IndexedValue(100021, 44.97785689861112D);

        break;
      // For Clark, 199949.1989 scales to about 655999.997 in slot 0.
      case 103409: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Clark_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 655999.997D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.028D);
        projParams.coefficients[2] = new IndexedValue(100010, -90.70833333333334D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000463003D);
        projParams.coefficients[6] = new IndexedValue(100021, 43.6D);

        break;
      // For Columbia, 169164.3381 scales to about 554999.999 and 111569.6134 to about 366041.307.
      case 103410: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Columbia_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 554999.999D);
        projParams.coefficients[1] = new IndexedValue(100002, 366041.307D);
        projParams.coefficients[2] = new IndexedValue(100010, -89.39444444444445D);
        projParams.coefficients[3] = new IndexedValue(100025, 43.46254664583334D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.00003498D);
        projParams.coefficients[6] = new IndexedValue(100021, 43.46254664583334D);

        break;
      // For Crawford, 113690.6274 scales to about 373000.0 and 53703.1201 to about 176190.987.
      case 103411: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Crawford_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 373000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 176190.987D);
        projParams.coefficients[2] = new IndexedValue(100010, -90.9388888888889D);
        projParams.coefficients[3] = new IndexedValue(100025, 43.200055605D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000349151D);
        projParams.coefficients[6] = new IndexedValue(100021, 43.200055605D);

        break;
      // For Dane, 247193.2944 scales to about 811000.0 and 146591.9896 to about 480943.886.
      case 103412: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Dane_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 811000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 480943.886D);
        projParams.coefficients[2] = new IndexedValue(100010, -89.42222222222223D);
        projParams.coefficients[3] = new IndexedValue(100025, 43.0695160375D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000384786D);
        projParams.coefficients[6] = new IndexedValue(100021, 43.0695160375D);

        break;
      // For Dodge, 263347.7263 scales to about 863999.999, and Jefferson (103427) stores the same.
      case 103413: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Dodge_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 863999.999D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.025D);
        projParams.coefficients[2] = new IndexedValue(100010, -88.775D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000346418D);
        projParams.coefficients[6] = new IndexedValue(100021, 41.47222222222222D);

        break;
      // For Door, 158801.1176 scales to about 521000.0 in slot 0.
      case 103414: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Door_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 521000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.008D);
        projParams.coefficients[2] = new IndexedValue(100010, -87.27222222222223D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000187521D);
        projParams.coefficients[6] = new IndexedValue(100021, 44.4D);

        break;
      // For Douglas, 59131.3183 scales to about 194000.0 in slot 0.
      case 103415: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Douglas_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 194000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.013D);
        projParams.coefficients[2] = new IndexedValue(100010, -91.91666666666667D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000385418D);
        projParams.coefficients[6] = new IndexedValue(100021, 45.88333333333333D);

        break;
      // For Dunn, 51816.104 scales to about 170000.001 in slot 0.
      case 103416: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Dunn_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 170000.001D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.01D);
        projParams.coefficients[2] = new IndexedValue(100010, -91.89444444444445D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000410324D);
        projParams.coefficients[6] = new IndexedValue(100021, 44.40833333333333D);

        break;
      // For EauClaire, 120091.4402 scales to about 394000.0 and 91687.9239 to about 300812.797.
      case 103417: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_EauClaire_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 394000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 300812.797D);
        projParams.coefficients[2] = new IndexedValue(100010, -91.28888888888889D);
        projParams.coefficients[3] = new IndexedValue(100025, 44.87228112638889D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.000035079D);
        projParams.coefficients[6] = new IndexedValue(100021, 44.87228112638889D);

        break;
      // For Florence, 133502.6683 scales to about 438000.004 in slot 0.
      case 103418: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Florence_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 438000.004D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.021D);
        projParams.coefficients[2] = new IndexedValue(100010, -88.14166666666668D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000552095D);
        projParams.coefficients[6] = new IndexedValue(100021, 45.43888888888888D);

        break;
      // This repeats Calumet feet (103407) in every slot.
      case 103419: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Fond_du_Lac_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 802999.999D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.016D);
        projParams.coefficients[2] = new IndexedValue(100010, -88.5D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000286569D);
        projParams.coefficients[6] = new IndexedValue(100021, 42.71944444444445D);

        break;
      // For Forest, 275844.5533 scales to about 905000.005 and slot 1 becomes 0.052.
      case 103420: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Forest_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 905000.005D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.052D);
        projParams.coefficients[2] = new IndexedValue(100010, -88.63333333333334D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000673004D);
        projParams.coefficients[6] = new IndexedValue(100021, 44.00555555555555D);

        break;
      // For Grant, 242316.4841 scales to about 794999.998 in slot 0.
      case 103421: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Grant_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 794999.998D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.033D);
        projParams.coefficients[2] = new IndexedValue(100010, -90.8D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000349452D);
        projParams.coefficients[6] = new IndexedValue(100021, 41.41111111111111D);

        break;
      // For Green, 170078.7403 scales to about 558000.0 and 45830.2947 to about 150361.559.
      // Lafayette (103432) stores the same.
      case 103422: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Green_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 558000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 150361.559D);
        projParams.coefficients[2] = new IndexedValue(100010, -89.83888888888889D);
        projParams.coefficients[3] = new IndexedValue(100025, 42.63756227694444D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000390487D);
        projParams.coefficients[6] = new IndexedValue(100021, 42.63756227694444D);

        break;
      // For GreenLake, 150876.3018 scales to about 495000.0 and 79170.7795 to about 259746.132.
      // Marquette (103438) stores the same.
      case 103423: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_GreenLake_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 495000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 259746.132D);
        projParams.coefficients[2] = new IndexedValue(100010, -89.24166666666667D);
        projParams.coefficients[3] = new IndexedValue(100025, 43.80700011777778D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000344057D);
        projParams.coefficients[6] = new IndexedValue(100021, 43.80700011777778D);

        break;
      // For the Iowa county case, 113081.0261 scales to about 371000.0 in slot 0.
      case 103424: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Iowa_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 371000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.015D);
        projParams.coefficients[2] = new IndexedValue(100010, -90.16111111111111D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000394961D);
        projParams.coefficients[6] = new IndexedValue(100021, 42.53888888888888D);

        break;
      // For Iron, 220980.4419 scales to about 725000.0 in slot 0.
      case 103425: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Iron_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 725000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.028D);
        projParams.coefficients[2] = new IndexedValue(100010, -90.25555555555556D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000677153D);
        projParams.coefficients[6] = new IndexedValue(100021, 45.43333333333333D);

        break;
      // For Jackson, 27000 × 3937 / 1200 = 88582.5 and 25000 ≈ 82020.833, so the round metre
      // values give these stored numbers.
      case 103426: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Jackson_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 88582.5D);
        projParams.coefficients[1] = new IndexedValue(100002, 82020.833D);
        projParams.coefficients[2] = new IndexedValue(100010, -90.84429651944444D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000353D);
        projParams.coefficients[6] = new IndexedValue(100021, 44.25333512777778D);

        break;
      // This repeats Dodge feet (103413) in every slot.
      case 103427: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Jefferson_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 863999.999D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.025D);
        projParams.coefficients[2] = new IndexedValue(100010, -88.775D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000346418D);
        projParams.coefficients[6] = new IndexedValue(100021, 41.47222222222222D);

        break;
      // This repeats Adams feet (103400) in every slot.
      case 103428: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Juneau_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 482999.999D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.012D);
        projParams.coefficients[2] = new IndexedValue(100010, -90.0D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000365285D);
        projParams.coefficients[6] = new IndexedValue(100021, 43.36666666666667D);

        break;
      // For Kenosha, 185928.3728 scales to about 610000.003. Milwaukee, Ozaukee and Racine store
      // the same values.
      case 103429: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Kenosha_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 610000.003D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.003D);
        projParams.coefficients[2] = new IndexedValue(100010, -87.89444444444445D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000260649D);
        projParams.coefficients[6] = new IndexedValue(100021, 42.21666666666667D);

        break;
      // For Kewaunee, 79857.7614 scales to about 262000.006. Manitowoc and Sheboygan store the
      // same values.
      case 103430: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Kewaunee_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 262000.006D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.004D);
        projParams.coefficients[2] = new IndexedValue(100010, -87.55D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000233704D);
        projParams.coefficients[6] = new IndexedValue(100021, 43.26666666666667D);

        break;
      // For LaCrosse, 130454.6598 scales to about 427999.996 in slot 0.
      case 103431: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_LaCrosse_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 427999.996D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.011D);
        projParams.coefficients[2] = new IndexedValue(100010, -91.31666666666666D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000319985D);
        projParams.coefficients[6] = new IndexedValue(100021, 43.45111111111111D);

        break;
      // This repeats Green feet (103422) in every slot.
      case 103432: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Lafayette_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 558000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 150361.559D);
        projParams.coefficients[2] = new IndexedValue(100010, -89.83888888888889D);
        projParams.coefficients[3] = new IndexedValue(100025, 42.63756227694444D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000390487D);
        projParams.coefficients[6] = new IndexedValue(100021, 42.63756227694444D);

        break;
      // For Langlade, 198425.197 scales to about 651000.0 and 105279.7829 to about 345405.421.
      case 103433: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Langlade_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 651000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 345405.421D);
        projParams.coefficients[2] = new IndexedValue(100010, -89.03333333333333D);
        projParams.coefficients[3] = new IndexedValue(100025, 45.15423710527778D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000627024D);
        projParams.coefficients[6] = new IndexedValue(100021, 45.15423710527778D);

        break;
      // For Lincoln, 116129.0323 scales to about 381000.0 in slot 0.
      case 103434: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Lincoln_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 381000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.019D);
        projParams.coefficients[2] = new IndexedValue(100010, -89.73333333333333D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000599003D);
        projParams.coefficients[6] = new IndexedValue(100021, 44.84444444444445D);

        break;
      // This repeats Kewaunee feet (103430) in every slot.
      case 103435: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Manitowoc_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 262000.006D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.004D);
        projParams.coefficients[2] = new IndexedValue(100010, -87.55D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000233704D);
        projParams.coefficients[6] = new IndexedValue(100021, 43.26666666666667D);

        break;
      // For Marathon, 74676.1493 scales to about 245000.0 and 55049.2669 to about 180607.47.
      case 103436: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Marathon_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 245000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 180607.47D);
        projParams.coefficients[2] = new IndexedValue(100010, -89.77D);
        projParams.coefficients[3] = new IndexedValue(100025, 44.90090442361111D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.000053289D);
        projParams.coefficients[6] = new IndexedValue(100021, 44.90090442361111D);

        break;
      // For Marinette, 238658.8794 scales to about 783000.007 in slot 0.
      case 103437: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Marinette_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 783000.007D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.01D);
        projParams.coefficients[2] = new IndexedValue(100010, -87.71111111111111D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000234982D);
        projParams.coefficients[6] = new IndexedValue(100021, 44.69166666666666D);

        break;
      // This repeats GreenLake feet (103423) in every slot.
      case 103438: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Marquette_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 495000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 259746.132D);
        projParams.coefficients[2] = new IndexedValue(100010, -89.24166666666667D);
        projParams.coefficients[3] = new IndexedValue(100025, 43.80700011777778D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000344057D);
        projParams.coefficients[6] = new IndexedValue(100021, 43.80700011777778D);

        break;
      // For Menominee, 105461.0121 scales to about 346000.004 in slot 0.
      case 103439: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Menominee_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 346000.004D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.01D);
        projParams.coefficients[2] = new IndexedValue(100010, -88.41666666666667D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000362499D);
        projParams.coefficients[6] = new IndexedValue(100021, 44.71666666666667D);

        break;
      // This repeats Kenosha feet (103429) in every slot.
      case 103440: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Milwaukee_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 610000.003D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.003D);
        projParams.coefficients[2] = new IndexedValue(100010, -87.89444444444445D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000260649D);
        projParams.coefficients[6] = new IndexedValue(100021, 42.21666666666667D);

        break;
      // For Monroe, 204521.209 scales to about 671000.0 and 121923.9861 to about 400012.278.
      case 103441: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Monroe_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 671000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 400012.278D);
        projParams.coefficients[2] = new IndexedValue(100010, -90.64166666666668D);
        projParams.coefficients[3] = new IndexedValue(100025, 44.00007392861111D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000434122D);
        projParams.coefficients[6] = new IndexedValue(100021, 44.00007392861111D);

        break;
      // For Oconto, 182880.3676 scales to about 600000.006 in slot 0.
      case 103442: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Oconto_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 600000.006D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.011D);
        projParams.coefficients[2] = new IndexedValue(100010, -87.90833333333335D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000236869D);
        projParams.coefficients[6] = new IndexedValue(100021, 44.39722222222222D);

        break;
      // For Oneida, 70104.1401 scales to about 230000.0 and 57588.0346 to about 188936.744.
      case 103443: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Oneida_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 230000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 188936.744D);
        projParams.coefficients[2] = new IndexedValue(100010, -89.54444444444444D);
        projParams.coefficients[3] = new IndexedValue(100025, 45.70422377027778D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000686968D);
        projParams.coefficients[6] = new IndexedValue(100021, 45.70422377027778D);

        break;
      // This repeats Calumet feet (103407) in every slot.
      case 103444: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Outagamie_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 802999.999D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.016D);
        projParams.coefficients[2] = new IndexedValue(100010, -88.5D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000286569D);
        projParams.coefficients[6] = new IndexedValue(100021, 42.71944444444445D);

        break;
      // This repeats Kenosha feet (103429) in every slot.
      case 103445: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Ozaukee_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 610000.003D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.003D);
        projParams.coefficients[2] = new IndexedValue(100010, -87.89444444444445D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000260649D);
        projParams.coefficients[6] = new IndexedValue(100021, 42.21666666666667D);

        break;
      // For Pepin, 167640.3354 scales to about 550000.0 and 86033.0876 to about 282260.222. Pierce
      // stores the same values.
      case 103446: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Pepin_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 550000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 282260.222D);
        projParams.coefficients[2] = new IndexedValue(100010, -92.22777777777777D);
        projParams.coefficients[3] = new IndexedValue(100025, 44.63614887194444D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000362977D);
        projParams.coefficients[6] = new IndexedValue(100021, 44.63614887194444D);

        break;
      // This repeats Pepin feet (103446) in every slot.
      case 103447: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Pierce_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 550000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 282260.222D);
        projParams.coefficients[2] = new IndexedValue(100010, -92.22777777777777D);
        projParams.coefficients[3] = new IndexedValue(100025, 44.63614887194444D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000362977D);
        projParams.coefficients[6] = new IndexedValue(100021, 44.63614887194444D);

        break;
      // For Polk, 141732.2823 scales to about 464999.996 in slot 0.
      case 103448: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Polk_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 464999.996D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.019D);
        projParams.coefficients[2] = new IndexedValue(100010, -92.63333333333334D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000433849D);
        projParams.coefficients[6] = new IndexedValue(100021, 44.66111111111111D);

        break;
      // For Portage, 56388.1128 scales to about 185000.0 and 50022.1874 to about 164114.46.
      case 103449: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Portage_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 185000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 164114.46D);
        projParams.coefficients[2] = new IndexedValue(100010, -89.5D);
        projParams.coefficients[3] = new IndexedValue(100025, 44.41682397527777D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.000039936D);
        projParams.coefficients[6] = new IndexedValue(100021, 44.41682397527777D);

        break;
      // For Price, 227990.8546 scales to about 747999.995 in slot 0.
      case 103450: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Price_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 747999.995D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.036D);
        projParams.coefficients[2] = new IndexedValue(100010, -90.4888888888889D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000649554D);
        projParams.coefficients[6] = new IndexedValue(100021, 44.55555555555555D);

        break;
      // This repeats Kenosha feet (103429) in every slot.
      case 103451: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Racine_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 610000.003D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.003D);
        projParams.coefficients[2] = new IndexedValue(100010, -87.89444444444445D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000260649D);
        projParams.coefficients[6] = new IndexedValue(100021, 42.21666666666667D);

        break;
      // For Richland, 202387.6048 scales to about 664000.0 and 134255.4253 to about 440469.675.
      case 103452: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Richland_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 664000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 440469.675D);
        projParams.coefficients[2] = new IndexedValue(100010, -90.43055555555556D);
        projParams.coefficients[3] = new IndexedValue(100025, 43.3223129275D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000375653D);
        projParams.coefficients[6] = new IndexedValue(100021, 43.3223129275D);

        break;
      // For Rock, 146304.2926 scales to about 480000.0 in slot 0.
      case 103453: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Rock_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 480000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.022D);
        projParams.coefficients[2] = new IndexedValue(100010, -89.07222222222222D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000337311D);
        projParams.coefficients[6] = new IndexedValue(100021, 41.94444444444444D);

        break;
      // For Rusk, 250546.1013 scales to about 822000.001, and slot 1 of 0.0234 becomes 0.077.
      case 103454: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Rusk_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 822000.001D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.077D);
        projParams.coefficients[2] = new IndexedValue(100010, -91.06666666666666D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000495976D);
        projParams.coefficients[6] = new IndexedValue(100021, 43.91944444444444D);

        break;
      // For Sauk, 185623.5716 scales to about 609000.001 in slot 0.
      case 103455: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Sauk_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 609000.001D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.017D);
        projParams.coefficients[2] = new IndexedValue(100010, -89.9D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000373868D);
        projParams.coefficients[6] = new IndexedValue(100021, 42.81944444444445D);

        break;
      // For Sawyer, 216713.2336 scales to about 711000.001 and 120734.1631 to about 396108.667.
      case 103456: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Sawyer_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 711000.001D);
        projParams.coefficients[1] = new IndexedValue(100002, 396108.667D);
        projParams.coefficients[2] = new IndexedValue(100010, -91.11666666666666D);
        projParams.coefficients[3] = new IndexedValue(100025, 45.90009913138889D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000573461D);
        projParams.coefficients[6] = new IndexedValue(100021, 45.90009913138889D);

        break;
      // For Shawano, 262433.3253 scales to about 861000.001 in slot 0.
      case 103457: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Shawano_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 861000.001D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.031D);
        projParams.coefficients[2] = new IndexedValue(100010, -88.60555555555555D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.000032144D);
        projParams.coefficients[6] = new IndexedValue(100021, 44.03611111111111D);

        break;
      // This repeats Kewaunee feet (103430) in every slot.
      case 103458: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Sheboygan_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 262000.006D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.004D);
        projParams.coefficients[2] = new IndexedValue(100010, -87.55D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000233704D);
        projParams.coefficients[6] = new IndexedValue(100021, 43.26666666666667D);

        break;
      // For St Croix, 165506.7302 scales to about 542999.997 in slot 0.
      case 103459: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_St_Croix_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 542999.997D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.034D);
        projParams.coefficients[2] = new IndexedValue(100010, -92.63333333333334D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000381803D);
        projParams.coefficients[6] = new IndexedValue(100021, 44.03611111111111D);

        break;
      // For Taylor, 187147.5744 scales to about 614000.0 and 107746.7522 to about 353499.136.
      case 103460: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Taylor_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 614000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 353499.136D);
        projParams.coefficients[2] = new IndexedValue(100010, -90.48333333333333D);
        projParams.coefficients[3] = new IndexedValue(100025, 45.17782208583333D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000597566D);
        projParams.coefficients[6] = new IndexedValue(100021, 45.17782208583333D);

        break;
      // For Trempealeau, 256946.9138 scales to about 843000.0 in slot 0.
      case 103461: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Trempealeau_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 843000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.013D);
        projParams.coefficients[2] = new IndexedValue(100010, -91.36666666666666D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000361538D);
        projParams.coefficients[6] = new IndexedValue(100021, 43.16111111111111D);

        break;
      // For Vernon, 222504.4451 scales to about 730000.0 and 47532.0602 to about 155944.768.
      case 103462: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Vernon_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 730000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 155944.768D);
        projParams.coefficients[2] = new IndexedValue(100010, -90.78333333333333D);
        projParams.coefficients[3] = new IndexedValue(100025, 43.57503293972223D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000408158D);
        projParams.coefficients[6] = new IndexedValue(100021, 43.57503293972223D);

        break;
      // For Vilas, 134417.0689 scales to about 441000.0 and 50337.1092 to about 165147.666.
      case 103463: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Vilas_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 441000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 165147.666D);
        projParams.coefficients[2] = new IndexedValue(100010, -89.4888888888889D);
        projParams.coefficients[3] = new IndexedValue(100025, 46.07784409055556D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000730142D);
        projParams.coefficients[6] = new IndexedValue(100021, 46.07784409055556D);

        break;
      // For Walworth, 232562.8651 scales to about 763000.0 and 111088.2224 to about 364461.943.
      case 103464: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Walworth_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 763000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 364461.943D);
        projParams.coefficients[2] = new IndexedValue(100010, -88.54166666666667D);
        projParams.coefficients[3] = new IndexedValue(100025, 42.66946209694444D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000367192D);
        projParams.coefficients[6] = new IndexedValue(100021, 42.66946209694444D);

        break;
      // For Washburn, 234086.8682 scales to about 768000.0 and 188358.6058 to about 617973.193.
      case 103465: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Washburn_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 768000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 617973.193D);
        projParams.coefficients[2] = new IndexedValue(100010, -91.78333333333333D);
        projParams.coefficients[3] = new IndexedValue(100025, 45.96121983333334D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000475376D);
        projParams.coefficients[6] = new IndexedValue(100021, 45.96121983333334D);

        break;
      // For Washington, 120091.4415 scales to about 394000.004, which is slightly above Waushara's
      // and EauClaire's 394000.0.
      case 103466: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Washington_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 394000.004D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.01D);
        projParams.coefficients[2] = new IndexedValue(100010, -88.06388888888888D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.00003738D);
        projParams.coefficients[6] = new IndexedValue(100021, 42.91805555555555D);

        break;
      // For Waukesha, 208788.418 scales to about 685000.001 in slot 0.
      case 103467: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Waukesha_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 685000.001D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.011D);
        projParams.coefficients[2] = new IndexedValue(100010, -88.225D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000346179D);
        projParams.coefficients[6] = new IndexedValue(100021, 42.56944444444445D);

        break;
      // For Waupaca, 185013.9709 scales to about 607000.003 in slot 0.
      case 103468: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Waupaca_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 607000.003D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.023D);
        projParams.coefficients[2] = new IndexedValue(100010, -88.81666666666666D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000333645D);
        projParams.coefficients[6] = new IndexedValue(100021, 43.42027777777778D);

        break;
      // For Waushara, 120091.4402 scales to about 394000.0 and 45069.7587 to about 147866.367.
      case 103469: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Waushara_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 394000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 147866.367D);
        projParams.coefficients[2] = new IndexedValue(100010, -89.24166666666667D);
        projParams.coefficients[3] = new IndexedValue(100025, 44.11394404583334D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000392096D);
        projParams.coefficients[6] = new IndexedValue(100021, 44.11394404583334D);

        break;
      // This repeats Calumet feet (103407) in every slot.
      case 103470: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Winnebago_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 802999.999D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.016D);
        projParams.coefficients[2] = new IndexedValue(100010, -88.5D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000286569D);
        projParams.coefficients[6] = new IndexedValue(100021, 42.71944444444445D);

        break;
      // This is the last county in feet. For Wood, 208483.6173 scales to about 684000.001 and
      // 134589.754 to about 441566.551.
      case 103471: 
        projParams.name.setName(
          "NAD_1983_HARN_WISCRS_Wood_County_Feet");
        projParams.fromDatum = 4152;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 684000.001D);
        projParams.coefficients[1] = new IndexedValue(100002, 441566.551D);
        projParams.coefficients[2] = new IndexedValue(100010, -90.0D);
        projParams.coefficients[3] = new IndexedValue(100025, 44.36259546944444D);
        projParams.coefficients[5] = new IndexedValue(100003, 1.0000421209D);
        projParams.coefficients[6] = new IndexedValue(100021, 44.36259546944444D);

        break;
      // Montana goes back to fromDatum 104223 under the 43020 pattern, with exact values slot 3 =
      // 45.0 and slot 4 = 49.0.
      case 103472: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Montana_FIPS_2500");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 600000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -109.5D);
        projParams.coefficients[3] = new IndexedValue(100025, 45.0D);
        projParams.coefficients[4] = new IndexedValue(100026, 49.0D);
        projParams.coefficients[6] = new IndexedValue(100021, 44.25D);

        break;
      // This is the international-foot twin of 103472. 600000 / 0.3048 ≈ 1968503.94 goes in slot
      // 0.
      case 103473: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Montana_FIPS_2500_Ft_Intl");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9002;

        projParams.coefficients[0] = new IndexedValue(100001, 1.968503937007874E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -109.5D);
        projParams.coefficients[3] = new IndexedValue(100025, 45.0D);
        projParams.coefficients[4] = new IndexedValue(100026, 49.0D);
        projParams.coefficients[6] = new IndexedValue(100021, 44.25D);

        break;
      // Nebraska is a single 43020 zone with slot 3 = 40.0 and slot 4 = 43.0.
      case 103474: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Nebraska_FIPS_2600");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -100.0D);
        projParams.coefficients[3] = new IndexedValue(100025, 40.0D);
        projParams.coefficients[4] = new IndexedValue(100026, 43.0D);
        projParams.coefficients[6] = new IndexedValue(100021, 39.83333333333334D);

        break;
      // This is the US-foot twin of 103474. 500000 scales to about 1640416.67.
      case 103475: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Nebraska_FIPS_2600_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 1.640416666666667E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -100.0D);
        projParams.coefficients[3] = new IndexedValue(100025, 40.0D);
        projParams.coefficients[4] = new IndexedValue(100026, 43.0D);
        projParams.coefficients[6] = new IndexedValue(100021, 39.83333333333334D);

        break;
      // Nevada East is a 43006 case with a large non-zero slot 1 of 8E06.
      case 103476: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Nevada_East_FIPS_2701");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 200000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 8E06D);
        projParams.coefficients[2] = new IndexedValue(100010, -115.5833333333333D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projParams.coefficients[6] = new IndexedValue(100021, 34.75D);

        break;
      // Nevada Central has slot 1 = 6E06 and shares slots 5 and 6 with the other Nevada zones.
      case 103477: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Nevada_Central_FIPS_2702");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 6E06D);
        projParams.coefficients[2] = new IndexedValue(100010, -116.6666666666667D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projParams.coefficients[6] = new IndexedValue(100021, 34.75D);

        break;
      // Nevada West has slot 1 = 4E06 and slot 0 = 800000.0.
      case 103478: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Nevada_West_FIPS_2703");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 800000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 4E06D);
        projParams.coefficients[2] = new IndexedValue(100010, -118.5833333333333D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projParams.coefficients[6] = new IndexedValue(100021, 34.75D);

        break;
      // This is the US-foot twin of 103476. 200000 scales to about 656166.67 and 8E06 to about
      // 26246666.67.
      case 103479: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Nevada_East_FIPS_2701_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 656166.6666666665D);
        projParams.coefficients[1] = new IndexedValue(100002, 2.624666666666666E07D);
        projParams.coefficients[2] = new IndexedValue(100010, -115.5833333333333D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projParams.coefficients[6] = new IndexedValue(100021, 34.75D);

        break;
      // This is the US-foot twin of 103477. 500000 scales to about 1640416.67 and 6E06 to
      // 19685000.
      case 103480: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Nevada_Central_FIPS_2702_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 1.640416666666667E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 1.9685E07D);
        projParams.coefficients[2] = new IndexedValue(100010, -116.6666666666667D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projParams.coefficients[6] = new IndexedValue(100021, 34.75D);

        break;
      // This is the US-foot twin of 103478. 800000 scales to about 2624666.67 and 4E06 to about
      // 13123333.33.
      case 103481: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Nevada_West_FIPS_2703_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 2.624666666666666E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 1.312333333333333E07D);
        projParams.coefficients[2] = new IndexedValue(100010, -118.5833333333333D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projParams.coefficients[6] = new IndexedValue(100021, 34.75D);

        break;
      // New Hampshire is a single 43006 zone with slot 5 = 0.99996666….
      case 103482: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_New_Hampshire_FIPS_2800");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 300000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -71.66666666666667D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.9999666666666667D);
        projParams.coefficients[6] = new IndexedValue(100021, 42.5D);

        break;
      // This is the US-foot twin of 103482. 300000 scales to 984250.
      case 103483: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_New_Hampshire_FIPS_2800_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 984250.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -71.66666666666667D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.9999666666666667D);
        projParams.coefficients[6] = new IndexedValue(100021, 42.5D);

        break;
      // New Jersey has the same value in every slot as New York East (103492), and only the name
      // differs.
      case 103484: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_New_Jersey_FIPS_2900");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 150000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -74.5D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projParams.coefficients[6] = new IndexedValue(100021, 38.83333333333334D);

        break;
      // This is the US-foot twin of 103484. 150000 scales to 492125, the same as 103496.
      case 103485: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_New_Jersey_FIPS_2900_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 492125.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -74.5D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projParams.coefficients[6] = new IndexedValue(100021, 38.83333333333334D);

        break;
      // New Mexico East's slot 5 of 0.99990909… equals 1 − 1/11000.
      case 103486: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_New_Mexico_East_FIPS_3001");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 165000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -104.3333333333333D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.9999090909090909D);
        projParams.coefficients[6] = new IndexedValue(100021, 31.0D);

        break;
      // New Mexico Central has slot 5 = 0.9999 and slot 0 = 500000.0.
      case 103487: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_New_Mexico_Central_FIPS_3002");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 500000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -106.25D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projParams.coefficients[6] = new IndexedValue(100021, 31.0D);

        break;
      // New Mexico West's slot 5 of 0.99991666… equals 1 − 1/12000.
      case 103488: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_New_Mexico_West_FIPS_3003");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 830000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -107.8333333333333D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.9999166666666667D);
        projParams.coefficients[6] = new IndexedValue(100021, 31.0D);

        break;
      // This is the US-foot twin of 103486. 165000 scales to 541337.5 exactly.
      case 103489: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_New_Mexico_East_FIPS_3001_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 541337.5D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -104.3333333333333D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.9999090909090909D);
        projParams.coefficients[6] = new IndexedValue(100021, 31.0D);

        break;
      // This is the US-foot twin of 103487. 500000 scales to about 1640416.67.
      case 103490: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_New_Mexico_Central_FIPS_3002_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 1.640416666666667E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -106.25D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projParams.coefficients[6] = new IndexedValue(100021, 31.0D);

        break;
      // This is the US-foot twin of 103488. 830000 scales to about 2723091.67.
      case 103491: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_New_Mexico_West_FIPS_3003_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 2.723091666666666E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -107.8333333333333D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.9999166666666667D);
        projParams.coefficients[6] = new IndexedValue(100021, 31.0D);

        break;
      // New York East has the same value in every slot as New Jersey (103484).
      case 103492: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_New_York_East_FIPS_3101");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 150000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -74.5D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projParams.coefficients[6] = new IndexedValue(100021, 38.83333333333334D);

        break;
      // New York Central's slot 5 of 0.9999375 equals 1 − 1/16000, shared with New York West.
      case 103493: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_New_York_Central_FIPS_3102");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 250000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -76.58333333333333D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.9999375D);
        projParams.coefficients[6] = new IndexedValue(100021, 40.0D);

        break;
      // New York West shares slots 5 and 6 with 103493, with slot 0 = 350000.0.
      case 103494: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_New_York_West_FIPS_3103");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 350000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -78.58333333333333D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.9999375D);
        projParams.coefficients[6] = new IndexedValue(100021, 40.0D);

        break;
      // Long Island uses toDatum 43020 among 43006 neighbours, so it writes slots 3 and 4 and not
      // slot 5.
      case 103495: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_New_York_Long_Island_FIPS_3104");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 300000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -74.0D);
        projParams.coefficients[3] = new IndexedValue(100025, 40.66666666666666D);
        projParams.coefficients[4] = new IndexedValue(100026, 41.03333333333333D);
        projParams.coefficients[6] = new IndexedValue(100021, 40.16666666666666D);

        break;
      // This is the US-foot twin of 103492. 150000 scales to 492125.
      case 103496: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_New_York_East_FIPS_3101_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 492125.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -74.5D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.9999D);
        projParams.coefficients[6] = new IndexedValue(100021, 38.83333333333334D);

        break;
      // This is the US-foot twin of 103493. 250000 scales to about 820208.33.
      case 103497: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_New_York_Central_FIPS_3102_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 820208.3333333333D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -76.58333333333333D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.9999375D);
        projParams.coefficients[6] = new IndexedValue(100021, 40.0D);

        break;
      // This is the US-foot twin of 103494. 350000 scales to about 1148291.67.
      case 103498: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_New_York_West_FIPS_3103_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 1.148291666666667E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -78.58333333333333D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.9999375D);
        projParams.coefficients[6] = new IndexedValue(100021, 40.0D);

        break;
      // This is the US-foot twin of 103495, with the shortened name Long_Isl. 300000 scales to
      // 984250.
      case 103499: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_New_York_Long_Isl_FIPS_3104_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 984250.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -74.0D);
        projParams.coefficients[3] = new IndexedValue(100025, 40.66666666666666D);
        projParams.coefficients[4] = new IndexedValue(100026, 41.03333333333333D);
        projParams.coefficients[6] = new IndexedValue(100021, 40.16666666666666D);

        break;
      // North Carolina's slot 0 of 609601.2192024384 is not round, and it scales to a round foot
      // value in 103501.
      case 103500: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_North_Carolina_FIPS_3200");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 609601.2192024384D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -79.0D);
        projParams.coefficients[3] = new IndexedValue(100025, 34.33333333333334D);
        projParams.coefficients[4] = new IndexedValue(100026, 36.16666666666666D);
        projParams.coefficients[6] = new IndexedValue(100021, 33.75D);

        break;
      // In North Carolina feet, 609601.2192024384 × 3937 / 1200 = 2000000, stored as 2E06.
      case 103501: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_North_Carolina_FIPS_3200_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 2E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -79.0D);
        projParams.coefficients[3] = new IndexedValue(100025, 34.33333333333334D);
        projParams.coefficients[4] = new IndexedValue(100026, 36.16666666666666D);
        projParams.coefficients[6] = new IndexedValue(100021, 33.75D);

        break;
      // North Dakota North is a 43020 zone with slot 0 = 600000.0 and slot 2 = −100.5.
      case 103502: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_North_Dakota_North_FIPS_3301");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 600000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -100.5D);
        projParams.coefficients[3] = new IndexedValue(100025, 47.43333333333333D);
        projParams.coefficients[4] = new IndexedValue(100026, 48.73333333333333D);
        projParams.coefficients[6] = new IndexedValue(100021, 47.0D);

        break;
      // North Dakota South shares slots 0, 1 and 2 with 103502, with its own slots 3, 4 and 6.
      case 103503: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_North_Dakota_South_FIPS_3302");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 600000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -100.5D);
        projParams.coefficients[3] = new IndexedValue(100025, 46.18333333333333D);
        projParams.coefficients[4] = new IndexedValue(100026, 47.48333333333333D);
        projParams.coefficients[6] = new IndexedValue(100021, 45.66666666666666D);

        break;
      // This is the international-foot twin of 103502, with the name ending FtI. 600000 / 0.3048 ≈
      // 1968503.94.
      case 103504: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_North_Dakota_North_FIPS_3301_FtI");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9002;

        projParams.coefficients[0] = new IndexedValue(100001, 1.968503937007874E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -100.5D);
        projParams.coefficients[3] = new IndexedValue(100025, 47.43333333333333D);
        projParams.coefficients[4] = new IndexedValue(100026, 48.73333333333333D);
        projParams.coefficients[6] = new IndexedValue(100021, 47.0D);

        break;
      // This is the international-foot twin of 103503, with the same slot 0 as 103504.
      case 103505: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_North_Dakota_South_FIPS_3302_FtI");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9002;

        projParams.coefficients[0] = new IndexedValue(100001, 1.968503937007874E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -100.5D);
        projParams.coefficients[3] = new IndexedValue(100025, 46.18333333333333D);
        projParams.coefficients[4] = new IndexedValue(100026, 47.48333333333333D);
        projParams.coefficients[6] = new IndexedValue(100021, 45.66666666666666D);

        break;
      // Ohio North is a 43020 zone with slot 0 = 600000.0 and slot 4 = 41.7.
      case 103506: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Ohio_North_FIPS_3401");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 600000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -82.5D);
        projParams.coefficients[3] = new IndexedValue(100025, 40.43333333333333D);
        projParams.coefficients[4] = new IndexedValue(100026, 41.7D);
        projParams.coefficients[6] = new IndexedValue(100021, 39.66666666666666D);

        break;
      // Ohio South shares slots 0, 1 and 2 with 103506, with slot 6 = 38.0.
      case 103507: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Ohio_South_FIPS_3402");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 600000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -82.5D);
        projParams.coefficients[3] = new IndexedValue(100025, 38.73333333333333D);
        projParams.coefficients[4] = new IndexedValue(100026, 40.03333333333333D);
        projParams.coefficients[6] = new IndexedValue(100021, 38.0D);

        break;
      // This is the US-foot twin of 103506. 600000 scales to 1968500.
      case 103508: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Ohio_North_FIPS_3401_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 1.9685E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -82.5D);
        projParams.coefficients[3] = new IndexedValue(100025, 40.43333333333333D);
        projParams.coefficients[4] = new IndexedValue(100026, 41.7D);
        projParams.coefficients[6] = new IndexedValue(100021, 39.66666666666666D);

        break;
      // This is the US-foot twin of 103507, with the same slot 0 as 103508.
      case 103509: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Ohio_South_FIPS_3402_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 1.9685E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -82.5D);
        projParams.coefficients[3] = new IndexedValue(100025, 38.73333333333333D);
        projParams.coefficients[4] = new IndexedValue(100026, 40.03333333333333D);
        projParams.coefficients[6] = new IndexedValue(100021, 38.0D);

        break;
      // Oklahoma North is a 43020 zone with slot 2 = −98.0 and slot 6 = 35.0.
      case 103510: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Oklahoma_North_FIPS_3501");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 600000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -98.0D);
        projParams.coefficients[3] = new IndexedValue(100025, 35.56666666666667D);
        projParams.coefficients[4] = new IndexedValue(100026, 36.76666666666667D);
        projParams.coefficients[6] = new IndexedValue(100021, 35.0D);

        break;
      // Oklahoma South shares slots 0, 1 and 2 with 103510.
      case 103511: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Oklahoma_South_FIPS_3502");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 600000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -98.0D);
        projParams.coefficients[3] = new IndexedValue(100025, 33.93333333333333D);
        projParams.coefficients[4] = new IndexedValue(100026, 35.23333333333333D);
        projParams.coefficients[6] = new IndexedValue(100021, 33.33333333333334D);

        break;
      // This is the US-foot twin of 103510. 600000 scales to 1968500.
      case 103512: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Oklahoma_North_FIPS_3501_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 1.9685E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -98.0D);
        projParams.coefficients[3] = new IndexedValue(100025, 35.56666666666667D);
        projParams.coefficients[4] = new IndexedValue(100026, 36.76666666666667D);
        projParams.coefficients[6] = new IndexedValue(100021, 35.0D);

        break;
      // This is the US-foot twin of 103511, with the same slot 0 as 103512.
      case 103513: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Oklahoma_South_FIPS_3502_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 1.9685E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -98.0D);
        projParams.coefficients[3] = new IndexedValue(100025, 33.93333333333333D);
        projParams.coefficients[4] = new IndexedValue(100026, 35.23333333333333D);
        projParams.coefficients[6] = new IndexedValue(100021, 33.33333333333334D);

        break;
      // Pennsylvania North is a 43020 zone with slot 2 = −77.75 and slot 4 = 41.95.
      case 103514: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Pennsylvania_North_FIPS_3701");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 600000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -77.75D);
        projParams.coefficients[3] = new IndexedValue(100025, 40.88333333333333D);
        projParams.coefficients[4] = new IndexedValue(100026, 41.95D);
        projParams.coefficients[6] = new IndexedValue(100021, 40.16666666666666D);

        break;
      // This is the US-foot twin of 103514, placed before Pennsylvania South. 600000 scales to
      // 1968500.
      case 103515: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Pennsylvania_North_FIPS_3701_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 1.9685E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -77.75D);
        projParams.coefficients[3] = new IndexedValue(100025, 40.88333333333333D);
        projParams.coefficients[4] = new IndexedValue(100026, 41.95D);
        projParams.coefficients[6] = new IndexedValue(100021, 40.16666666666666D);

        break;
      // Pennsylvania South shares slots 0, 1 and 2 with 103514.
      case 103516: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Pennsylvania_South_FIPS_3702");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 600000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -77.75D);
        projParams.coefficients[3] = new IndexedValue(100025, 39.93333333333333D);
        projParams.coefficients[4] = new IndexedValue(100026, 40.96666666666667D);
        projParams.coefficients[6] = new IndexedValue(100021, 39.33333333333334D);

        break;
      // This is the US-foot twin of 103516, with slot 0 = 1968500.
      case 103517: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Pennsylvania_South_FIPS_3702_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 1.9685E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -77.75D);
        projParams.coefficients[3] = new IndexedValue(100025, 39.93333333333333D);
        projParams.coefficients[4] = new IndexedValue(100026, 40.96666666666667D);
        projParams.coefficients[6] = new IndexedValue(100021, 39.33333333333334D);

        break;
      // Rhode Island's slot 5 of 0.99999375 equals 1 − 1/160000. Slot 0 is 100000.0.
      case 103518: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Rhode_Island_FIPS_3800");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 100000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -71.5D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.99999375D);
        projParams.coefficients[6] = new IndexedValue(100021, 41.08333333333334D);

        break;
      // This is the US-foot twin of 103518. 100000 scales to about 328083.33.
      case 103519: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_Rhode_Island_FIPS_3800_Ft_US");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43006;
        projParams.transformType = 9003;

        projParams.coefficients[0] = new IndexedValue(100001, 328083.3333333333D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -71.5D);
        projParams.coefficients[5] = new IndexedValue(100003, 0.99999375D);
        projParams.coefficients[6] = new IndexedValue(100021, 41.08333333333334D);

        break;
      // South Carolina's slot 0 is 609600.0, slightly below North Carolina's 609601.2192….
      case 103520: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_South_Carolina_FIPS_3900");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 609600.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -81.0D);
        projParams.coefficients[3] = new IndexedValue(100025, 32.5D);
        projParams.coefficients[4] = new IndexedValue(100026, 34.83333333333334D);
        projParams.coefficients[6] = new IndexedValue(100021, 31.83333333333333D);

        break;
      // This is the international-foot twin of 103520. 609600 / 0.3048 = 2000000 exactly, the same
      // 2E06 that North Carolina feet reaches from a different metre value.
      case 103521: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_South_Carolina_FIPS_3900_Ft_Intl");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9002;

        projParams.coefficients[0] = new IndexedValue(100001, 2E06D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -81.0D);
        projParams.coefficients[3] = new IndexedValue(100025, 32.5D);
        projParams.coefficients[4] = new IndexedValue(100026, 34.83333333333334D);
        projParams.coefficients[6] = new IndexedValue(100021, 31.83333333333333D);

        break;
      // This is the highest code the guard admits. It is a 43020 zone with slot 2 = −100.0.
      case 103522: 
        projParams.name.setName(
          "NAD_1983_CORS96_StatePlane_South_Dakota_North_FIPS_4001");
        projParams.fromDatum = 104223;
        projParams.toDatum = 43020;
        projParams.transformType = 9001;

        projParams.coefficients[0] = new IndexedValue(100001, 600000.0D);
        projParams.coefficients[1] = new IndexedValue(100002, 0.0D);
        projParams.coefficients[2] = new IndexedValue(100010, -100.0D);
        projParams.coefficients[3] = new IndexedValue(100025, 44.41666666666666D);
        projParams.coefficients[4] = new IndexedValue(100026, 45.68333333333333D);
        projParams.coefficients[6] = new IndexedValue(100021, 43.83333333333334D);

        break;
      // This is reached for an in-range code without a case label. The object allocated above is
      // dropped unfilled, so the caller sees the same null as for an out-of-range code.
      default:
        return null;
      }

      // This is only reached after a case's break, so the object returned has its name, both
      // datums, transformType and at least five coefficient slots set.
      return projParams;
    }

    // Codes below 103223 or above 103522, including zero and negatives, return here without
    // allocating anything.
    return null;
  }
}
