/*
 * Builds the definition of one predefined coordinate system from an integer code.
 * getPredefinedProjection rejects codes outside 103523–103840 and then allocates a fresh
 * GeogTransformData. A switch with one case per supported code fills the object's name, fromDatum,
 * toDatum, transformType and numbered ParameterValue slots. No state is shared between calls: each
 * call creates new objects, so a caller can change a result without affecting later lookups. Every
 * case fills parameter slots 0, 1, 2 and 6, plus either slots 3 and 4 or slot 5 alone. In-range
 * codes with no case, such as 103586–103599 and 103696–103699, reach the default branch and also
 * give null.
 */
package com.esri.sde.sdk.projection;

/**
 * Table of predefined projected coordinate system definitions, looked up by
 * their numeric code.
 */
final class ProjectionTable3
{
  /**
   * Get the definition for a predefined coordinate system.
   * 
   * @param code
   *          Coordinate system code to retrieve
   * @return A non-null definition is returned if the code is supported by this
   *         class; otherwise, null is returned.
   */
  static GeogTransformData getPredefinedProjection(int code)
  {
    // check if the code lies in the range covered here
  if((code < 103523) || (code > 103840))
    return null;
  
  // The object is created only after the range check passes, so a code outside 103523–103840 costs
  // no allocation. For an in-range code with no case, such as 103590, this object is still built
  // and is then discarded when the default branch returns null.
  GeogTransformData g = new GeogTransformData();

  // Every case ends with break. Removing one would let control fall into the next case, whose
  // assignments would overwrite the name, datums and parameters with the next code's values. The
  // braces around each case body only group its statements. Case order does not affect which case
  // runs, which is why 103584 can sit among the 10358x codes.
  switch(code)
  {
  // Fills slots 3 and 4 (first arguments 100025 and 100026) and leaves slot 5 as the new object
  // holds it. In this table that layout goes with toDatum 43020; the cases with toDatum 43006 fill
  // slot 5 (first argument 100003) and leave slots 3 and 4 untouched.
  case 103523:
  {
    g.name.set("NAD_1983_CORS96_StatePlane_South_Dakota_South_FIPS_4002");
    g.fromDatum = 104223;
    g.toDatum = 43020;
    g.transformType = 9001;
    // Each slot index is always paired with the same first constructor argument throughout the
    // table: slot 0 with 100001, 1 with 100002, 2 with 100010, 3 with 100025, 4 with 100026, 5
    // with 100003 and 6 with 100021. Code that reads the array by index relies on this pairing, so
    // a new case must keep it.
    g.parameters[0] = new ParameterValue(100001, 600000.0);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    // -100.3333333333333 is -(100 + 20/60). The same literal appears again in 103525, 103541 and
    // 103546.
    g.parameters[2] = new ParameterValue(100010, -100.3333333333333);
    g.parameters[3] = new ParameterValue(100025, 42.83333333333334);
    g.parameters[4] = new ParameterValue(100026, 44.4);
    // Slot 6 (42.3333…) is below slot 3 (42.8333…), which is below slot 4 (44.4). The other 43020
    // cases in this table keep the same ordering of these three slots.
    g.parameters[6] = new ParameterValue(100021, 42.33333333333334);
    break;
  }
  // No metre counterpart for this name is among the codes handled here. Slot 0 holds 1.9685E06,
  // which is 600000.0 × 3937/1200 = 1968500.0, the same factor that links the other Ft_US and FtUS
  // cases to their metre versions. transformType is 9003 rather than 9001.
  case 103524:
  {
    g.name.set("NAD_1983_CORS96_StatePlane_South_Dakota_North_FIPS_4001_Ft_US");
    g.fromDatum = 104223;
    g.toDatum = 43020;
    g.transformType = 9003;
    // 1.9685E06 is written in exponent form but equals 1968500.0. Slot 1 stays 0.0 because 0 ×
    // 3937/1200 is still 0.
    g.parameters[0] = new ParameterValue(100001, 1.9685E06);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -100.0);
    g.parameters[3] = new ParameterValue(100025, 44.41666666666666);
    g.parameters[4] = new ParameterValue(100026, 45.68333333333333);
    g.parameters[6] = new ParameterValue(100021, 43.83333333333334);
    break;
  }
  // Slots 1 to 6 are identical to 103523. Only transformType (9003) and slot 0 differ: 103523's
  // 600000.0 becomes 600000.0 × 3937/1200 = 1968500.0.
  case 103525:
  {
    g.name.set("NAD_1983_CORS96_StatePlane_South_Dakota_South_FIPS_4002_Ft_US");
    g.fromDatum = 104223;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 1.9685E06);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -100.3333333333333);
    g.parameters[3] = new ParameterValue(100025, 42.83333333333334);
    g.parameters[4] = new ParameterValue(100026, 44.4);
    g.parameters[6] = new ParameterValue(100021, 42.33333333333334);
    break;
  }
  // Single-zone case with slot 2 -86.0. 103527 below repeats every slot except slot 0, which it
  // converts.
  case 103526:
  {
    g.name.set("NAD_1983_CORS96_StatePlane_Tennessee_FIPS_4100");
    g.fromDatum = 104223;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 600000.0);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -86.0);
    // 35.25 is 35 + 15/60 and 36.41666666666666 is 36 + 25/60. The last digit of each literal is
    // rounded, so copying these values to a new case needs every printed digit.
    g.parameters[3] = new ParameterValue(100025, 35.25);
    g.parameters[4] = new ParameterValue(100026, 36.41666666666666);
    g.parameters[6] = new ParameterValue(100021, 34.33333333333334);
    break;
  }
  // Feet version of 103526. 600000.0 × 3937/1200 = 1968500.0 goes into slot 0, slot 1 stays 0.0,
  // and slots 2, 3, 4 and 6 are copied unchanged.
  case 103527:
  {
    g.name.set("NAD_1983_CORS96_StatePlane_Tennessee_FIPS_4100_Ft_US");
    g.fromDatum = 104223;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 1.9685E06);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -86.0);
    g.parameters[3] = new ParameterValue(100025, 35.25);
    g.parameters[4] = new ParameterValue(100026, 36.41666666666666);
    g.parameters[6] = new ParameterValue(100021, 34.33333333333334);
    break;
  }
  // First of eleven consecutive codes, 103528–103538, that share fromDatum 104258, toDatum 43006,
  // slot 0 500000.0, slot 1 0.0, slot 5 0.9996 and slot 6 0.0. Only the name and slot 2 change.
  // Slot 2 equals 6 × N − 183 for the zone number N in the name: zone 28 gives 168 − 183 = −15.0.
  case 103528:
  {
    g.name.set("ETRF_1989_UTM_Zone_28N");
    g.fromDatum = 104258;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    // -15.0 is the lowest slot 2 value in the 103528–103538 run. Each later code in the run adds
    // 6.0 to it.
    g.parameters[2] = new ParameterValue(100010, -15.0);
    g.parameters[5] = new ParameterValue(100003, 0.9996);
    g.parameters[6] = new ParameterValue(100021, 0.0);
    break;
  }
  // Zone 29 gives 6 × 29 − 183 = −9.0, which is 6.0 above 103528.
  case 103529:
  {
    g.name.set("ETRF_1989_UTM_Zone_29N");
    g.fromDatum = 104258;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -9.0);
    g.parameters[5] = new ParameterValue(100003, 0.9996);
    g.parameters[6] = new ParameterValue(100021, 0.0);
    break;
  }
  // Zone 30 gives 180 − 183 = −3.0, the last negative slot 2 value in this run.
  case 103530:
  {
    g.name.set("ETRF_1989_UTM_Zone_30N");
    g.fromDatum = 104258;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -3.0);
    g.parameters[5] = new ParameterValue(100003, 0.9996);
    g.parameters[6] = new ParameterValue(100021, 0.0);
    break;
  }
  // Zone 31 gives 186 − 183 = 3.0. This is where slot 2 crosses from negative to positive.
  case 103531:
  {
    g.name.set("ETRF_1989_UTM_Zone_31N");
    g.fromDatum = 104258;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, 3.0);
    g.parameters[5] = new ParameterValue(100003, 0.9996);
    g.parameters[6] = new ParameterValue(100021, 0.0);
    break;
  }
  // Zone 32 gives 192 − 183 = 9.0. All other slots still match 103528.
  case 103532:
  {
    g.name.set("ETRF_1989_UTM_Zone_32N");
    g.fromDatum = 104258;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, 9.0);
    g.parameters[5] = new ParameterValue(100003, 0.9996);
    g.parameters[6] = new ParameterValue(100021, 0.0);
    break;
  }
  // Zone 33 gives 198 − 183 = 15.0, the mirror image of zone 28's −15.0.
  case 103533:
  {
    g.name.set("ETRF_1989_UTM_Zone_33N");
    g.fromDatum = 104258;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, 15.0);
    g.parameters[5] = new ParameterValue(100003, 0.9996);
    g.parameters[6] = new ParameterValue(100021, 0.0);
    break;
  }
  // Zone 34 gives 204 − 183 = 21.0. 103584 later uses 24.0, which lies between this value and zone
  // 35's.
  case 103534:
  {
    g.name.set("ETRF_1989_UTM_Zone_34N");
    g.fromDatum = 104258;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, 21.0);
    g.parameters[5] = new ParameterValue(100003, 0.9996);
    g.parameters[6] = new ParameterValue(100021, 0.0);
    break;
  }
  // Zone 35 gives 210 − 183 = 27.0.
  case 103535:
  {
    g.name.set("ETRF_1989_UTM_Zone_35N");
    g.fromDatum = 104258;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, 27.0);
    g.parameters[5] = new ParameterValue(100003, 0.9996);
    g.parameters[6] = new ParameterValue(100021, 0.0);
    break;
  }
  // Zone 36 gives 216 − 183 = 33.0.
  case 103536:
  {
    g.name.set("ETRF_1989_UTM_Zone_36N");
    g.fromDatum = 104258;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, 33.0);
    g.parameters[5] = new ParameterValue(100003, 0.9996);
    g.parameters[6] = new ParameterValue(100021, 0.0);
    break;
  }
  // Zone 37 gives 222 − 183 = 39.0.
  case 103537:
  {
    g.name.set("ETRF_1989_UTM_Zone_37N");
    g.fromDatum = 104258;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, 39.0);
    g.parameters[5] = new ParameterValue(100003, 0.9996);
    g.parameters[6] = new ParameterValue(100021, 0.0);
    break;
  }
  // Zone 38 gives 228 − 183 = 45.0 and closes the run. The next code switches back to fromDatum
  // 104223.
  case 103538:
  {
    g.name.set("ETRF_1989_UTM_Zone_38N");
    g.fromDatum = 104258;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, 45.0);
    g.parameters[5] = new ParameterValue(100003, 0.9996);
    g.parameters[6] = new ParameterValue(100021, 0.0);
    break;
  }
  // First of five metre cases, 103539–103543, whose slot 1 is non-zero. It rises by 1E06 per code:
  // 1E06, 2E06, 3E06, 4E06 and 5E06. 103544–103548 hold the same five entries with slots 0 and 1
  // multiplied by 3937/1200.
  case 103539:
  {
    g.name.set("NAD_1983_CORS96_StatePlane_Texas_North_FIPS_4201");
    g.fromDatum = 104223;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 200000.0);
    g.parameters[1] = new ParameterValue(100002, 1E06);
    // -101.5 is -(101 + 30/60). 103544 reuses it unchanged.
    g.parameters[2] = new ParameterValue(100010, -101.5);
    g.parameters[3] = new ParameterValue(100025, 34.65);
    g.parameters[4] = new ParameterValue(100026, 36.18333333333333);
    g.parameters[6] = new ParameterValue(100021, 34.0);
    break;
  }
  // Slot 0 600000.0 and slot 1 2E06. In 103545 these become 1968500.0 and 6561666.666…, which is
  // 2E06 × 3937/1200.
  case 103540:
  {
    g.name.set("NAD_1983_CORS96_StatePlane_Texas_North_Central_FIPS_4202");
    g.fromDatum = 104223;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 600000.0);
    g.parameters[1] = new ParameterValue(100002, 2E06);
    g.parameters[2] = new ParameterValue(100010, -98.5);
    g.parameters[3] = new ParameterValue(100025, 32.13333333333333);
    g.parameters[4] = new ParameterValue(100026, 33.96666666666667);
    g.parameters[6] = new ParameterValue(100021, 31.66666666666667);
    break;
  }
  // Slot 0 700000.0 is the largest metre slot 0 in the 103539–103543 group. 103546 turns it into
  // 700000 × 3937/1200 = 2296583.333… and turns slot 1 3E06 into 9842500.0.
  case 103541:
  {
    g.name.set("NAD_1983_CORS96_StatePlane_Texas_Central_FIPS_4203");
    g.fromDatum = 104223;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 700000.0);
    g.parameters[1] = new ParameterValue(100002, 3E06);
    g.parameters[2] = new ParameterValue(100010, -100.3333333333333);
    g.parameters[3] = new ParameterValue(100025, 30.11666666666667);
    g.parameters[4] = new ParameterValue(100026, 31.88333333333333);
    g.parameters[6] = new ParameterValue(100021, 29.66666666666667);
    break;
  }
  // Slots 0 and 2 differ from 103540 (600000.0 against 600000.0, -99.0 against -98.5): slot 0 is
  // the same, so only slot 2 and the slots 3, 4, 6 values tell the two apart, together with the
  // 4E06 in slot 1.
  case 103542:
  {
    g.name.set("NAD_1983_CORS96_StatePlane_Texas_South_Central_FIPS_4204");
    g.fromDatum = 104223;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 600000.0);
    g.parameters[1] = new ParameterValue(100002, 4E06);
    g.parameters[2] = new ParameterValue(100010, -99.0);
    g.parameters[3] = new ParameterValue(100025, 28.38333333333333);
    g.parameters[4] = new ParameterValue(100026, 30.28333333333334);
    g.parameters[6] = new ParameterValue(100021, 27.83333333333333);
    break;
  }
  // Slot 2 -98.5 repeats 103540's value, but slots 0, 1, 3, 4 and 6 differ, so the two cases are
  // not interchangeable. 300000.0 and 5E06 become 984250.0 and 16404166.666… in 103548.
  case 103543:
  {
    g.name.set("NAD_1983_CORS96_StatePlane_Texas_South_FIPS_4205");
    g.fromDatum = 104223;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 300000.0);
    g.parameters[1] = new ParameterValue(100002, 5E06);
    g.parameters[2] = new ParameterValue(100010, -98.5);
    g.parameters[3] = new ParameterValue(100025, 26.16666666666667);
    g.parameters[4] = new ParameterValue(100026, 27.83333333333333);
    g.parameters[6] = new ParameterValue(100021, 25.66666666666667);
    break;
  }
  // Feet version of 103539. 200000 × 3937/1200 = 656166.666…, which the literal holds as
  // 656166.6666666665, and 1E06 × 3937/1200 = 3280833.333…. Slots 2–6 and both datums are
  // unchanged from 103539.
  case 103544:
  {
    g.name.set("NAD_1983_CORS96_StatePlane_Texas_North_FIPS_4201_Ft_US");
    g.fromDatum = 104223;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 656166.6666666665);
    g.parameters[1] = new ParameterValue(100002, 3.280833333333333E06);
    g.parameters[2] = new ParameterValue(100010, -101.5);
    g.parameters[3] = new ParameterValue(100025, 34.65);
    g.parameters[4] = new ParameterValue(100026, 36.18333333333333);
    g.parameters[6] = new ParameterValue(100021, 34.0);
    break;
  }
  // Feet version of 103540. The name's unit suffix is stored exactly as written here. Slot 0
  // 1.9685E06 = 600000 × 3937/1200, and slot 1 6.561666666666666E06 = 2E06 × 3937/1200.
  case 103545:
  {
    g.name.set("NAD_1983_CORS96_StatePlane_Texas_North_Central_FIPS_4202_FtUS");
    g.fromDatum = 104223;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 1.9685E06);
    g.parameters[1] = new ParameterValue(100002, 6.561666666666666E06);
    g.parameters[2] = new ParameterValue(100010, -98.5);
    g.parameters[3] = new ParameterValue(100025, 32.13333333333333);
    g.parameters[4] = new ParameterValue(100026, 33.96666666666667);
    g.parameters[6] = new ParameterValue(100021, 31.66666666666667);
    break;
  }
  // Feet version of 103541. 2.296583333333333E06 = 700000 × 3937/1200, and 9.8425E06 = 3E06 ×
  // 3937/1200 = 9842500.0 exactly.
  case 103546:
  {
    g.name.set("NAD_1983_CORS96_StatePlane_Texas_Central_FIPS_4203_Ft_US");
    g.fromDatum = 104223;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 2.296583333333333E06);
    g.parameters[1] = new ParameterValue(100002, 9.8425E06);
    g.parameters[2] = new ParameterValue(100010, -100.3333333333333);
    g.parameters[3] = new ParameterValue(100025, 30.11666666666667);
    g.parameters[4] = new ParameterValue(100026, 31.88333333333333);
    g.parameters[6] = new ParameterValue(100021, 29.66666666666667);
    break;
  }
  // Feet version of 103542. Slot 1 1.312333333333333E07 = 4E06 × 3937/1200 = 13123333.333…, the
  // largest slot 1 value among the Texas feet cases except 103548.
  case 103547:
  {
    g.name.set("NAD_1983_CORS96_StatePlane_Texas_South_Central_FIPS_4204_FtUS");
    g.fromDatum = 104223;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 1.9685E06);
    g.parameters[1] = new ParameterValue(100002, 1.312333333333333E07);
    g.parameters[2] = new ParameterValue(100010, -99.0);
    g.parameters[3] = new ParameterValue(100025, 28.38333333333333);
    g.parameters[4] = new ParameterValue(100026, 30.28333333333334);
    g.parameters[6] = new ParameterValue(100021, 27.83333333333333);
    break;
  }
  // Feet version of 103543. 984250.0 = 300000 × 3937/1200, and 1.640416666666666E07 = 5E06 ×
  // 3937/1200 = 16404166.666….
  case 103548:
  {
    g.name.set("NAD_1983_CORS96_StatePlane_Texas_South_FIPS_4205_Ft_US");
    g.fromDatum = 104223;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 984250.0);
    g.parameters[1] = new ParameterValue(100002, 1.640416666666666E07);
    g.parameters[2] = new ParameterValue(100010, -98.5);
    g.parameters[3] = new ParameterValue(100025, 26.16666666666667);
    g.parameters[4] = new ParameterValue(100026, 27.83333333333333);
    g.parameters[6] = new ParameterValue(100021, 25.66666666666667);
    break;
  }
  // Start of a nine-code group, 103549–103557, with three slot 2/3/4/6 sets. Each set appears once
  // with transformType 9001, once with 9002 and once with 9003. The metre cases use slot 0
  // 500000.0 and slot 1 1E06, 2E06 or 3E06.
  case 103549:
  {
    g.name.set("NAD_1983_CORS96_StatePlane_Utah_North_FIPS_4301");
    g.fromDatum = 104223;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 1E06);
    g.parameters[2] = new ParameterValue(100010, -111.5);
    // 40.71666666666667 is 40 + 43/60 and 41.78333333333333 is 41 + 47/60. 103552 and 103555 copy
    // these slots unchanged.
    g.parameters[3] = new ParameterValue(100025, 40.71666666666667);
    g.parameters[4] = new ParameterValue(100026, 41.78333333333333);
    g.parameters[6] = new ParameterValue(100021, 40.33333333333334);
    break;
  }
  // Metre case with slot 1 2E06. 103553 divides it by 0.3048 and 103556 multiplies it by
  // 3937/1200.
  case 103550:
  {
    g.name.set("NAD_1983_CORS96_StatePlane_Utah_Central_FIPS_4302");
    g.fromDatum = 104223;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 2E06);
    g.parameters[2] = new ParameterValue(100010, -111.5);
    // 39.01666666666667 is 39 + 1/60, and slot 4's 40.65 is 40 + 39/60.
    g.parameters[3] = new ParameterValue(100025, 39.01666666666667);
    g.parameters[4] = new ParameterValue(100026, 40.65);
    g.parameters[6] = new ParameterValue(100021, 38.33333333333334);
    break;
  }
  // Metre case with slot 1 3E06. Its 9002 and 9003 counterparts are 103554 and 103557.
  case 103551:
  {
    g.name.set("NAD_1983_CORS96_StatePlane_Utah_South_FIPS_4303");
    g.fromDatum = 104223;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 3E06);
    g.parameters[2] = new ParameterValue(100010, -111.5);
    g.parameters[3] = new ParameterValue(100025, 37.21666666666667);
    g.parameters[4] = new ParameterValue(100026, 38.35);
    // 36.66666666666666 is 36 + 40/60. Its last digit is rounded down here, while similar literals
    // elsewhere end in 7.
    g.parameters[6] = new ParameterValue(100021, 36.66666666666666);
    break;
  }
  // transformType 9002 occurs only in 103552–103554. Their slots 0 and 1 are the metre values
  // divided by 0.3048: 500000 / 0.3048 = 1640419.9475… and 1E06 / 0.3048 = 3280839.8950…. Both are
  // slightly larger than the 3937/1200 values in 103555.
  case 103552:
  {
    g.name.set("NAD_1983_CORS96_StatePlane_Utah_North_FIPS_4301_Ft_Intl");
    g.fromDatum = 104223;
    g.toDatum = 43020;
    g.transformType = 9002;
    // 1.640419947506561E06 is about 3.28 above the 1.640416666666667E06 in 103555 for the same
    // metre value. Copying one into the other would shift slot 0 by that amount.
    g.parameters[0] = new ParameterValue(100001, 1.640419947506561E06);
    g.parameters[1] = new ParameterValue(100002, 3.280839895013123E06);
    g.parameters[2] = new ParameterValue(100010, -111.5);
    g.parameters[3] = new ParameterValue(100025, 40.71666666666667);
    g.parameters[4] = new ParameterValue(100026, 41.78333333333333);
    g.parameters[6] = new ParameterValue(100021, 40.33333333333334);
    break;
  }
  // Second 9002 case. 2E06 / 0.3048 = 6561679.790…, against 6561666.666… in its 9003 counterpart
  // 103556, a gap of about 13.1.
  case 103553:
  {
    g.name.set("NAD_1983_CORS96_StatePlane_Utah_Central_FIPS_4302_Ft_Intl");
    g.fromDatum = 104223;
    g.toDatum = 43020;
    g.transformType = 9002;
    g.parameters[0] = new ParameterValue(100001, 1.640419947506561E06);
    g.parameters[1] = new ParameterValue(100002, 6.561679790026246E06);
    g.parameters[2] = new ParameterValue(100010, -111.5);
    g.parameters[3] = new ParameterValue(100025, 39.01666666666667);
    g.parameters[4] = new ParameterValue(100026, 40.65);
    g.parameters[6] = new ParameterValue(100021, 38.33333333333334);
    break;
  }
  // Third 9002 case. 3E06 / 0.3048 = 9842519.685…, while 103557 holds 9842500.0. The gap of about
  // 19.7 grows in step with slot 1.
  case 103554:
  {
    g.name.set("NAD_1983_CORS96_StatePlane_Utah_South_FIPS_4303_Ft_Intl");
    g.fromDatum = 104223;
    g.toDatum = 43020;
    g.transformType = 9002;
    g.parameters[0] = new ParameterValue(100001, 1.640419947506561E06);
    g.parameters[1] = new ParameterValue(100002, 9.84251968503937E06);
    g.parameters[2] = new ParameterValue(100010, -111.5);
    g.parameters[3] = new ParameterValue(100025, 37.21666666666667);
    g.parameters[4] = new ParameterValue(100026, 38.35);
    g.parameters[6] = new ParameterValue(100021, 36.66666666666666);
    break;
  }
  // First of the 9003 Utah cases. 500000 × 3937/1200 = 1640416.666… in slot 0, and 1E06 ×
  // 3937/1200 = 3280833.333… in slot 1. Slots 2–6 match 103549 and 103552.
  case 103555:
  {
    g.name.set("NAD_1983_CORS96_StatePlane_Utah_North_FIPS_4301_Ft_US");
    g.fromDatum = 104223;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 1.640416666666667E06);
    g.parameters[1] = new ParameterValue(100002, 3.280833333333333E06);
    g.parameters[2] = new ParameterValue(100010, -111.5);
    g.parameters[3] = new ParameterValue(100025, 40.71666666666667);
    g.parameters[4] = new ParameterValue(100026, 41.78333333333333);
    g.parameters[6] = new ParameterValue(100021, 40.33333333333334);
    break;
  }
  // 9003 counterpart of 103550. Slot 1 6.561666666666666E06 = 2E06 × 3937/1200.
  case 103556:
  {
    g.name.set("NAD_1983_CORS96_StatePlane_Utah_Central_FIPS_4302_Ft_US");
    g.fromDatum = 104223;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 1.640416666666667E06);
    g.parameters[1] = new ParameterValue(100002, 6.561666666666666E06);
    g.parameters[2] = new ParameterValue(100010, -111.5);
    g.parameters[3] = new ParameterValue(100025, 39.01666666666667);
    g.parameters[4] = new ParameterValue(100026, 40.65);
    g.parameters[6] = new ParameterValue(100021, 38.33333333333334);
    break;
  }
  // 9003 counterpart of 103551. Slot 1 9.8425E06 = 3E06 × 3937/1200, the same literal as slot 1 of
  // 103546.
  case 103557:
  {
    g.name.set("NAD_1983_CORS96_StatePlane_Utah_South_FIPS_4303_Ft_US");
    g.fromDatum = 104223;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 1.640416666666667E06);
    g.parameters[1] = new ParameterValue(100002, 9.8425E06);
    g.parameters[2] = new ParameterValue(100010, -111.5);
    g.parameters[3] = new ParameterValue(100025, 37.21666666666667);
    g.parameters[4] = new ParameterValue(100026, 38.35);
    g.parameters[6] = new ParameterValue(100021, 36.66666666666666);
    break;
  }
  // Unlike its neighbours, this state case uses toDatum 43006 and fills slot 5 instead of slots 3
  // and 4. The slot 5 value 0.9999642857142857 is 1 − 1/28000, since 1/28000 = 0.0000357142857….
  case 103558:
  {
    g.name.set("NAD_1983_CORS96_StatePlane_Vermont_FIPS_4400");
    g.fromDatum = 104223;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -72.5);
    // A slot 5 value just under 1.0 also appears in the Wyoming and Wisconsin cases. This one is
    // the only 1 − 1/28000 in the table.
    g.parameters[5] = new ParameterValue(100003, 0.9999642857142857);
    g.parameters[6] = new ParameterValue(100021, 42.5);
    break;
  }
  // Slot 0 3.5E06 is shared with 103560, and both convert to 3.5E06 × 3937/1200 = 11482916.666… in
  // their feet versions. Slot 1 2E06 separates this case from 103560's 1E06.
  case 103559:
  {
    g.name.set("NAD_1983_CORS96_StatePlane_Virginia_North_FIPS_4501");
    g.fromDatum = 104223;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 3.5E06);
    g.parameters[1] = new ParameterValue(100002, 2E06);
    g.parameters[2] = new ParameterValue(100010, -78.5);
    g.parameters[3] = new ParameterValue(100025, 38.03333333333333);
    g.parameters[4] = new ParameterValue(100026, 39.2);
    g.parameters[6] = new ParameterValue(100021, 37.66666666666666);
    break;
  }
  // Same slot 0 and slot 2 (-78.5) as 103559. Slot 1 drops to 1E06, and slots 3, 4 and 6 move
  // south by about 1.3: 36.7667 against 38.0333 in slot 3.
  case 103560:
  {
    g.name.set("NAD_1983_CORS96_StatePlane_Virginia_South_FIPS_4502");
    g.fromDatum = 104223;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 3.5E06);
    g.parameters[1] = new ParameterValue(100002, 1E06);
    g.parameters[2] = new ParameterValue(100010, -78.5);
    g.parameters[3] = new ParameterValue(100025, 36.76666666666667);
    g.parameters[4] = new ParameterValue(100026, 37.96666666666667);
    g.parameters[6] = new ParameterValue(100021, 36.33333333333334);
    break;
  }
  // Feet version of 103559. 1.148291666666666E07 = 3.5E06 × 3937/1200, and 6.561666666666666E06 =
  // 2E06 × 3937/1200.
  case 103561:
  {
    g.name.set("NAD_1983_CORS96_StatePlane_Virginia_North_FIPS_4501_Ft_US");
    g.fromDatum = 104223;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 1.148291666666666E07);
    g.parameters[1] = new ParameterValue(100002, 6.561666666666666E06);
    g.parameters[2] = new ParameterValue(100010, -78.5);
    g.parameters[3] = new ParameterValue(100025, 38.03333333333333);
    g.parameters[4] = new ParameterValue(100026, 39.2);
    g.parameters[6] = new ParameterValue(100021, 37.66666666666666);
    break;
  }
  // Feet version of 103560. It has the same slot 0 as 103561, and slot 1 3.280833333333333E06 =
  // 1E06 × 3937/1200.
  case 103562:
  {
    g.name.set("NAD_1983_CORS96_StatePlane_Virginia_South_FIPS_4502_Ft_US");
    g.fromDatum = 104223;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 1.148291666666666E07);
    g.parameters[1] = new ParameterValue(100002, 3.280833333333333E06);
    g.parameters[2] = new ParameterValue(100010, -78.5);
    g.parameters[3] = new ParameterValue(100025, 36.76666666666667);
    g.parameters[4] = new ParameterValue(100026, 37.96666666666667);
    g.parameters[6] = new ParameterValue(100021, 36.33333333333334);
    break;
  }
  // Metre case with slot 2 -120.8333333333333, which is -(120 + 50/60). 103565 keeps every slot
  // except slot 0.
  case 103563:
  {
    g.name.set("NAD_1983_CORS96_StatePlane_Washington_North_FIPS_4601");
    g.fromDatum = 104223;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -120.8333333333333);
    g.parameters[3] = new ParameterValue(100025, 47.5);
    g.parameters[4] = new ParameterValue(100026, 48.73333333333333);
    g.parameters[6] = new ParameterValue(100021, 47.0);
    break;
  }
  // Slot 2 -120.5 differs from 103563's by 1/3. Slots 3, 4 and 6 (45.8333…, 47.3333…, 45.3333…)
  // are all 1/3 above a whole number.
  case 103564:
  {
    g.name.set("NAD_1983_CORS96_StatePlane_Washington_South_FIPS_4602");
    g.fromDatum = 104223;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -120.5);
    g.parameters[3] = new ParameterValue(100025, 45.83333333333334);
    g.parameters[4] = new ParameterValue(100026, 47.33333333333334);
    g.parameters[6] = new ParameterValue(100021, 45.33333333333334);
    break;
  }
  // Feet version of 103563. 500000 × 3937/1200 = 1640416.666… in slot 0, and slot 1 stays 0.0.
  case 103565:
  {
    g.name.set("NAD_1983_CORS96_StatePlane_Washington_North_FIPS_4601_Ft_US");
    g.fromDatum = 104223;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 1.640416666666667E06);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -120.8333333333333);
    g.parameters[3] = new ParameterValue(100025, 47.5);
    g.parameters[4] = new ParameterValue(100026, 48.73333333333333);
    g.parameters[6] = new ParameterValue(100021, 47.0);
    break;
  }
  // Feet version of 103564. It has the same slot 0 as 103565, so only slots 2, 3, 4 and 6 tell the
  // two apart.
  case 103566:
  {
    g.name.set("NAD_1983_CORS96_StatePlane_Washington_South_FIPS_4602_Ft_US");
    g.fromDatum = 104223;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 1.640416666666667E06);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -120.5);
    g.parameters[3] = new ParameterValue(100025, 45.83333333333334);
    g.parameters[4] = new ParameterValue(100026, 47.33333333333334);
    g.parameters[6] = new ParameterValue(100021, 45.33333333333334);
    break;
  }
  // First of four codes, 103567–103570, that interleave two zones: the metre cases come first and
  // their feet versions follow two codes later, not at the next code.
  case 103567:
  {
    g.name.set("NAD_1983_CORS96_StatePlane_West_Virginia_North_FIPS_4701");
    g.fromDatum = 104223;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 600000.0);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -79.5);
    g.parameters[3] = new ParameterValue(100025, 39.0);
    g.parameters[4] = new ParameterValue(100026, 40.25);
    g.parameters[6] = new ParameterValue(100021, 38.5);
    break;
  }
  // Slot 2 -81.0 and slot 6 37.0. 37.48333333333333 is 37 + 29/60. The feet version is 103570.
  case 103568:
  {
    g.name.set("NAD_1983_CORS96_StatePlane_West_Virginia_South_FIPS_4702");
    g.fromDatum = 104223;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 600000.0);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -81.0);
    g.parameters[3] = new ParameterValue(100025, 37.48333333333333);
    g.parameters[4] = new ParameterValue(100026, 38.88333333333333);
    g.parameters[6] = new ParameterValue(100021, 37.0);
    break;
  }
  // Feet version of 103567. Slot 0 1.9685E06 = 600000 × 3937/1200, and slots 2–6 are copied
  // unchanged.
  case 103569:
  {
    g.name.set("NAD_1983_CORS96_StatePlane_West_Virginia_North_FIPS_4701_FtUS");
    g.fromDatum = 104223;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 1.9685E06);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -79.5);
    g.parameters[3] = new ParameterValue(100025, 39.0);
    g.parameters[4] = new ParameterValue(100026, 40.25);
    g.parameters[6] = new ParameterValue(100021, 38.5);
    break;
  }
  // Feet version of 103568. The only change from 103568 is slot 0 and transformType.
  case 103570:
  {
    g.name.set("NAD_1983_CORS96_StatePlane_West_Virginia_South_FIPS_4702_FtUS");
    g.fromDatum = 104223;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 1.9685E06);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -81.0);
    g.parameters[3] = new ParameterValue(100025, 37.48333333333333);
    g.parameters[4] = new ParameterValue(100026, 38.88333333333333);
    g.parameters[6] = new ParameterValue(100021, 37.0);
    break;
  }
  // The metre cases 103571–103573 share slot 0 600000.0, slot 1 0.0 and slot 2 -90.0, and differ
  // only in slots 3, 4 and 6. 103574–103576 repeat them in the same order with 1.9685E06 in slot
  // 0.
  case 103571:
  {
    g.name.set("NAD_1983_CORS96_StatePlane_Wisconsin_North_FIPS_4801");
    g.fromDatum = 104223;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 600000.0);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -90.0);
    g.parameters[3] = new ParameterValue(100025, 45.56666666666667);
    g.parameters[4] = new ParameterValue(100026, 46.76666666666667);
    g.parameters[6] = new ParameterValue(100021, 45.16666666666666);
    break;
  }
  // Slot 3 44.25 and slot 4 45.5 are exact in binary, while slot 6 43.83333333333334 is 43 + 50/60
  // rounded.
  case 103572:
  {
    g.name.set("NAD_1983_CORS96_StatePlane_Wisconsin_Central_FIPS_4802");
    g.fromDatum = 104223;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 600000.0);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -90.0);
    g.parameters[3] = new ParameterValue(100025, 44.25);
    g.parameters[4] = new ParameterValue(100026, 45.5);
    g.parameters[6] = new ParameterValue(100021, 43.83333333333334);
    break;
  }
  // Slot 4 44.06666666666667 is 44 + 4/60, and slot 6 is a whole 42.0.
  case 103573:
  {
    g.name.set("NAD_1983_CORS96_StatePlane_Wisconsin_South_FIPS_4803");
    g.fromDatum = 104223;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 600000.0);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -90.0);
    g.parameters[3] = new ParameterValue(100025, 42.73333333333333);
    g.parameters[4] = new ParameterValue(100026, 44.06666666666667);
    g.parameters[6] = new ParameterValue(100021, 42.0);
    break;
  }
  // Feet version of 103571 at code + 3. 1.9685E06 = 600000 × 3937/1200.
  case 103574:
  {
    g.name.set("NAD_1983_CORS96_StatePlane_Wisconsin_North_FIPS_4801_Ft_US");
    g.fromDatum = 104223;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 1.9685E06);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -90.0);
    g.parameters[3] = new ParameterValue(100025, 45.56666666666667);
    g.parameters[4] = new ParameterValue(100026, 46.76666666666667);
    g.parameters[6] = new ParameterValue(100021, 45.16666666666666);
    break;
  }
  // Feet version of 103572. Slots 2–6 are identical to it.
  case 103575:
  {
    g.name.set("NAD_1983_CORS96_StatePlane_Wisconsin_Central_FIPS_4802_Ft_US");
    g.fromDatum = 104223;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 1.9685E06);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -90.0);
    g.parameters[3] = new ParameterValue(100025, 44.25);
    g.parameters[4] = new ParameterValue(100026, 45.5);
    g.parameters[6] = new ParameterValue(100021, 43.83333333333334);
    break;
  }
  // Feet version of 103573. Slots 2–6 are identical to it.
  case 103576:
  {
    g.name.set("NAD_1983_CORS96_StatePlane_Wisconsin_South_FIPS_4803_Ft_US");
    g.fromDatum = 104223;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 1.9685E06);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -90.0);
    g.parameters[3] = new ParameterValue(100025, 42.73333333333333);
    g.parameters[4] = new ParameterValue(100026, 44.06666666666667);
    g.parameters[6] = new ParameterValue(100021, 42.0);
    break;
  }
  // The Wyoming cases 103577–103583 and 103585 all use toDatum 43006, slot 5 0.9999375 and slot 6
  // 40.5. Only slots 0, 1 and 2 vary. 0.9999375 is 1 − 1/16000.
  case 103577:
  {
    g.name.set("NAD_1983_CORS96_StatePlane_Wyoming_East_FIPS_4901");
    g.fromDatum = 104223;
    g.toDatum = 43006;
    g.transformType = 9001;
    // Slot 0 200000.0 becomes 656166.666… in 103581, the same literal as slot 0 of 103544.
    g.parameters[0] = new ParameterValue(100001, 200000.0);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -105.1666666666667);
    g.parameters[5] = new ParameterValue(100003, 0.9999375);
    g.parameters[6] = new ParameterValue(100021, 40.5);
    break;
  }
  // One of two metre cases here with slot 1 100000.0. Its feet version 103582 turns that into
  // 100000 × 3937/1200 = 328083.333….
  case 103578:
  {
    g.name.set("NAD_1983_CORS96_StatePlane_Wyoming_East_Central_FIPS_4902");
    g.fromDatum = 104223;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 400000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    // -107.3333333333333 is -(107 + 20/60). The literal is kept identical in 103582.
    g.parameters[2] = new ParameterValue(100010, -107.3333333333333);
    g.parameters[5] = new ParameterValue(100003, 0.9999375);
    g.parameters[6] = new ParameterValue(100021, 40.5);
    break;
  }
  // Slot 2 -108.75 is -(108 + 45/60), exact in binary. Slot 0 600000.0 becomes 1968500.0 in
  // 103583.
  case 103579:
  {
    g.name.set("NAD_1983_CORS96_StatePlane_Wyoming_West_Central_FIPS_4903");
    g.fromDatum = 104223;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 600000.0);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -108.75);
    g.parameters[5] = new ParameterValue(100003, 0.9999375);
    g.parameters[6] = new ParameterValue(100021, 40.5);
    break;
  }
  // Largest Wyoming slot 0, 800000.0. It has the same slot 1 100000.0 as 103578, and 103585
  // converts both.
  case 103580:
  {
    g.name.set("NAD_1983_CORS96_StatePlane_Wyoming_West_FIPS_4904");
    g.fromDatum = 104223;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 800000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    // -110.0833333333333 is -(110 + 5/60). It appears again in 103585.
    g.parameters[2] = new ParameterValue(100010, -110.0833333333333);
    g.parameters[5] = new ParameterValue(100003, 0.9999375);
    g.parameters[6] = new ParameterValue(100021, 40.5);
    break;
  }
  // Feet version of 103577. 200000 × 3937/1200 = 656166.666…, and slot 1 stays 0.0.
  case 103581:
  {
    g.name.set("NAD_1983_CORS96_StatePlane_Wyoming_East_FIPS_4901_Ft_US");
    g.fromDatum = 104223;
    g.toDatum = 43006;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 656166.6666666665);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -105.1666666666667);
    g.parameters[5] = new ParameterValue(100003, 0.9999375);
    g.parameters[6] = new ParameterValue(100021, 40.5);
    break;
  }
  // Feet version of 103578. 400000 × 3937/1200 = 1312333.333… in slot 0, and 100000 × 3937/1200 =
  // 328083.333… in slot 1.
  case 103582:
  {
    g.name.set("NAD_1983_CORS96_StatePlane_Wyoming_E_Central_FIPS_4902_Ft_US");
    g.fromDatum = 104223;
    g.toDatum = 43006;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 1.312333333333333E06);
    g.parameters[1] = new ParameterValue(100002, 328083.3333333333);
    g.parameters[2] = new ParameterValue(100010, -107.3333333333333);
    g.parameters[5] = new ParameterValue(100003, 0.9999375);
    g.parameters[6] = new ParameterValue(100021, 40.5);
    break;
  }
  // Feet version of 103579. 600000 × 3937/1200 = 1968500.0, and slot 1 stays 0.0.
  case 103583:
  {
    g.name.set("NAD_1983_CORS96_StatePlane_Wyoming_W_Central_FIPS_4903_Ft_US");
    g.fromDatum = 104223;
    g.toDatum = 43006;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 1.9685E06);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -108.75);
    g.parameters[5] = new ParameterValue(100003, 0.9999375);
    g.parameters[6] = new ParameterValue(100021, 40.5);
    break;
  }
  // Has the same fromDatum, toDatum, slot 0, slot 5 and slot 6 as the run 103528–103538, but slot
  // 2 is 24.0. That value matches none of those eleven cases, which step by 6 from −15.0 and land
  // on 21.0 and 27.0 around it.
  case 103584:
  {
    g.name.set("ETRF_1989_TM_Baltic_1993");
    g.fromDatum = 104258;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, 24.0);
    g.parameters[5] = new ParameterValue(100003, 0.9996);
    g.parameters[6] = new ParameterValue(100021, 0.0);
    break;
  }
  // Feet version of 103580, placed after 103584 instead of directly after 103583. 800000 ×
  // 3937/1200 = 2624666.666…, and 100000 × 3937/1200 = 328083.333….
  case 103585:
  {
    g.name.set("NAD_1983_CORS96_StatePlane_Wyoming_West_FIPS_4904_Ft_US");
    g.fromDatum = 104223;
    g.toDatum = 43006;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 2.624666666666666E06);
    g.parameters[1] = new ParameterValue(100002, 328083.3333333333);
    g.parameters[2] = new ParameterValue(100010, -110.0833333333333);
    g.parameters[5] = new ParameterValue(100003, 0.9999375);
    g.parameters[6] = new ParameterValue(100021, 40.5);
    break;
  }
  // Codes 103586–103599 have no case and reach default. 103600–103607 share fromDatum 4152 and a
  // slot 5 above 1.0. Their slots 0 and 1 equal 500000 and 100000 × slot 5 × 1200/3937. Here
  // 152400.3048… × 1.000059152669 = 152400.3048 + 9.0149 = 152409.3197, matching slot 0.
  case 103600:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Aitkin_Meters");
    g.fromDatum = 4152;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152409.319685395);
    // 30480.06096… × 1.000059152669 = 30480.0610 + 1.8030 = 30481.8639, matching this literal. The
    // feet version 103700 holds the same value before the 1200/3937 factor is applied.
    g.parameters[1] = new ParameterValue(100002, 30481.86393707899);
    g.parameters[2] = new ParameterValue(100010, -93.4325);
    g.parameters[5] = new ParameterValue(100003, 1.000059152669);
    g.parameters[6] = new ParameterValue(100021, 46.15416666666667);
    break;
  }
  // Same rule as 103600. 152400.3048 × 0.000045317862 = 6.9065, so slot 0 is 152400.3048 + 6.9065
  // = 152407.2113. Slot 6 46.63 is a plain decimal, not a whole number plus a fraction of 60.
  case 103601:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Clay_Meters");
    g.fromDatum = 4152;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152407.2112565913);
    g.parameters[1] = new ParameterValue(100002, 30481.44225131827);
    g.parameters[2] = new ParameterValue(100010, -96.7);
    g.parameters[5] = new ParameterValue(100003, 1.000045317862);
    g.parameters[6] = new ParameterValue(100021, 46.63);
    break;
  }
  // 152400.3048 × 0.000072505661 = 11.0499, giving 152411.3547 in slot 0. That is the
  // second-largest scale in 103600–103607, after 103604.
  case 103602:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Clearwater_Meters");
    g.fromDatum = 4152;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152411.3546854458);
    g.parameters[1] = new ParameterValue(100002, 30482.27093708916);
    g.parameters[2] = new ParameterValue(100010, -95.37583333333333);
    g.parameters[5] = new ParameterValue(100003, 1.000072505661);
    g.parameters[6] = new ParameterValue(100021, 47.15166666666666);
    break;
  }
  // 152400.3048 × 0.000071553661 = 10.9048, so slot 0 is 152411.2096. Slot 6 46.80361111111111
  // reappears in 103618 and 103718.
  case 103603:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Hubbard_Meters");
    g.fromDatum = 4152;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152411.2096003556);
    g.parameters[1] = new ParameterValue(100002, 30482.24192007113);
    g.parameters[2] = new ParameterValue(100010, -94.92055555555557);
    g.parameters[5] = new ParameterValue(100003, 1.000071553661);
    g.parameters[6] = new ParameterValue(100021, 46.80361111111111);
    break;
  }
  // Has the largest slot 5 in this group, 1.000075844621. 152400.3048 × 0.000075844621 = 11.5587,
  // giving 152411.8635.
  case 103604:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Lake_Meters");
    g.fromDatum = 4152;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152411.8635439675);
    g.parameters[1] = new ParameterValue(100002, 30482.3727087935);
    g.parameters[2] = new ParameterValue(100010, -91.40916666666668);
    g.parameters[5] = new ParameterValue(100003, 1.000075844621);
    g.parameters[6] = new ParameterValue(100021, 47.06666666666667);
    break;
  }
  // 152400.3048 × 0.000054146138 = 8.2519, giving 152408.5567 in slot 0. 30480.0610 ×
  // 0.000054146138 = 1.6504, giving 30481.7113 in slot 1.
  case 103605:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Mille_Lacs_Meters");
    g.fromDatum = 4152;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152408.5566885446);
    g.parameters[1] = new ParameterValue(100002, 30481.71133770892);
    g.parameters[2] = new ParameterValue(100010, -93.62055555555555);
    g.parameters[5] = new ParameterValue(100003, 1.000054146138);
    g.parameters[6] = new ParameterValue(100021, 45.55888888888889);
    break;
  }
  // Has the smallest slot 5 here, 1.000039836799. 152400.3048 × 0.000039836799 = 6.0711, giving
  // 152406.3759.
  case 103606:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Washington_Meters");
    g.fromDatum = 4152;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152406.3759409195);
    g.parameters[1] = new ParameterValue(100002, 30481.2751881839);
    g.parameters[2] = new ParameterValue(100010, -92.83333333333333);
    g.parameters[5] = new ParameterValue(100003, 1.000039836799);
    g.parameters[6] = new ParameterValue(100021, 44.74583333333334);
    break;
  }
  // 152400.3048 × 0.000048901066 = 7.4525, giving 152407.7573. This is the last of the 4152 metre
  // cases. 103608 switches to per-case datums.
  case 103607:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Wilkin_Meters");
    g.fromDatum = 4152;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152407.7573379731);
    g.parameters[1] = new ParameterValue(100002, 30481.55146759462);
    g.parameters[2] = new ParameterValue(100010, -96.52444444444444);
    g.parameters[5] = new ParameterValue(100003, 1.000048901066);
    g.parameters[6] = new ParameterValue(100021, 46.02166666666667);
    break;
  }
  // 103608–103693 use toDatum 43020 and a fromDatum equal to code − 103608 + 104700, which is
  // 104700 here and 104785 at 103693. All of them share slot 0 152400.3048006096 = 500000 ×
  // 1200/3937 and slot 1 30480.06096012193 = 100000 × 1200/3937. The feet versions sit at code +
  // 100.
  case 103608:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Anoka_Meters");
    g.fromDatum = 104700;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -93.26666666666667);
    // 45.06666666666667 is 45 + 4/60. Slot 6 45.03527777777778 is 45 + 2/60 + 7/3600, so it needs
    // the seconds term.
    g.parameters[3] = new ParameterValue(100025, 45.06666666666667);
    g.parameters[4] = new ParameterValue(100026, 45.36666666666667);
    g.parameters[6] = new ParameterValue(100021, 45.03527777777778);
    break;
  }
  // fromDatum 104701 follows the code-to-datum rule: 103609 − 103608 + 104700. The feet version is
  // 103709.
  case 103609:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Becker_Meters");
    g.fromDatum = 104701;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -95.68333333333334);
    g.parameters[3] = new ParameterValue(100025, 46.78333333333333);
    g.parameters[4] = new ParameterValue(100026, 47.08333333333334);
    g.parameters[6] = new ParameterValue(100021, 46.71777777777778);
    break;
  }
  // Slots 3 and 4 (48.1167, 48.4667) are 0.35 apart. The southern part of the same name, 103611,
  // uses different slots 2–6 and fromDatum 104703.
  case 103610:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Beltrami_North_Meters");
    g.fromDatum = 104702;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -95.01666666666667);
    g.parameters[3] = new ParameterValue(100025, 48.11666666666667);
    g.parameters[4] = new ParameterValue(100026, 48.46666666666667);
    g.parameters[6] = new ParameterValue(100021, 48.02);
    break;
  }
  // Slot 6 47.4125 is 47 + 24/60 + 45/3600 and is exact to four decimals. The feet version is
  // 103711.
  case 103611:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Beltrami_South_Meters");
    g.fromDatum = 104703;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -94.85);
    g.parameters[3] = new ParameterValue(100025, 47.5);
    g.parameters[4] = new ParameterValue(100026, 47.91666666666666);
    g.parameters[6] = new ParameterValue(100021, 47.4125);
    break;
  }
  // Slot 2 -94.05 and slot 6 45.55916666666666. The metre-to-feet pairing with 103712 keeps every
  // slot except 0 and 1.
  case 103612:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Benton_Meters");
    g.fromDatum = 104704;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -94.05);
    g.parameters[3] = new ParameterValue(100025, 45.58333333333334);
    g.parameters[4] = new ParameterValue(100026, 45.78333333333333);
    g.parameters[6] = new ParameterValue(100021, 45.55916666666666);
    break;
  }
  // Slots 2–6 are identical to 103684, but the two cases differ in fromDatum (104705 against
  // 104776) and name. Merging them would change fromDatum for one of the codes.
  case 103613:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Big_Stone_Meters");
    g.fromDatum = 104705;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -96.05);
    g.parameters[3] = new ParameterValue(100025, 45.21666666666667);
    g.parameters[4] = new ParameterValue(100026, 45.53333333333333);
    g.parameters[6] = new ParameterValue(100021, 45.15222222222222);
    break;
  }
  // Slots 2–6 are identical to 103658, and only name and fromDatum (104706 against 104750) differ.
  // Slot 6 43.84805555555556 also appears in 103624, 103657 and 103690.
  case 103614:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Blue_Earth_Meters");
    g.fromDatum = 104706;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -94.26666666666667);
    g.parameters[3] = new ParameterValue(100025, 43.93333333333333);
    g.parameters[4] = new ParameterValue(100026, 44.36666666666667);
    g.parameters[6] = new ParameterValue(100021, 43.84805555555556);
    break;
  }
  // Slot 2 -94.73333333333333 is -(94 + 44/60). The slot 6 value 44.10805555555556 is unique to
  // this case and 103715.
  case 103615:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Brown_Meters");
    g.fromDatum = 104707;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -94.73333333333333);
    g.parameters[3] = new ParameterValue(100025, 44.16666666666666);
    g.parameters[4] = new ParameterValue(100026, 44.46666666666667);
    g.parameters[6] = new ParameterValue(100021, 44.10805555555556);
    break;
  }
  // Slot 2 -92.68333333333334 is -(92 + 41/60). The feet version is 103716, with fromDatum 104708
  // unchanged.
  case 103616:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Carlton_Meters");
    g.fromDatum = 104708;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -92.68333333333334);
    g.parameters[3] = new ParameterValue(100025, 46.46666666666667);
    g.parameters[4] = new ParameterValue(100026, 46.73333333333333);
    g.parameters[6] = new ParameterValue(100021, 46.41722222222222);
    break;
  }
  // Slot 4 44.9 is only about 0.217 above slot 3 (44.6833). The feet version is 103717.
  case 103617:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Carver_Meters");
    g.fromDatum = 104709;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -93.76666666666667);
    g.parameters[3] = new ParameterValue(100025, 44.68333333333333);
    g.parameters[4] = new ParameterValue(100026, 44.9);
    g.parameters[6] = new ParameterValue(100021, 44.63972222222222);
    break;
  }
  // Slot 6 46.80361111111111 is the same literal as slot 6 of 103603, even though the other slots
  // and the datums differ.
  case 103618:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Cass_North_Meters");
    g.fromDatum = 104710;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -94.21666666666667);
    g.parameters[3] = new ParameterValue(100025, 46.91666666666666);
    g.parameters[4] = new ParameterValue(100026, 47.31666666666667);
    g.parameters[6] = new ParameterValue(100021, 46.80361111111111);
    break;
  }
  // Slots 2–6 are identical to 103625 and 103688. The three cases are told apart only by name and
  // fromDatum (104711, 104717, 104780).
  case 103619:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Cass_South_Meters");
    g.fromDatum = 104711;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -94.46666666666667);
    g.parameters[3] = new ParameterValue(100025, 46.26666666666667);
    g.parameters[4] = new ParameterValue(100026, 46.73333333333333);
    g.parameters[6] = new ParameterValue(100021, 46.15638888888888);
    break;
  }
  // Slots 2–6 are identical to 103644, and fromDatum separates them (104712 against 104736).
  case 103620:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Chippewa_Meters");
    g.fromDatum = 104712;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -95.85);
    g.parameters[3] = new ParameterValue(100025, 44.83333333333334);
    g.parameters[4] = new ParameterValue(100026, 45.2);
    g.parameters[6] = new ParameterValue(100021, 44.75277777777778);
    break;
  }
  // Slots 2–6 are identical to 103636, with fromDatum 104713 against 104728.
  case 103621:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Chisago_Meters");
    g.fromDatum = 104713;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -93.08333333333333);
    g.parameters[3] = new ParameterValue(100025, 45.33333333333334);
    g.parameters[4] = new ParameterValue(100026, 45.66666666666666);
    g.parameters[6] = new ParameterValue(100021, 45.29638888888889);
    break;
  }
  // Both Cook cases use slot 2 -90.25. This one has slots 3, 4 and 6 near 47.9–48.2, and 103623
  // has them near 47.4–47.8.
  case 103622:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Cook_North_Meters");
    g.fromDatum = 104714;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -90.25);
    g.parameters[3] = new ParameterValue(100025, 47.93333333333333);
    g.parameters[4] = new ParameterValue(100026, 48.16666666666666);
    g.parameters[6] = new ParameterValue(100021, 47.88333333333333);
    break;
  }
  // Slot 3 47.55 and slot 6 47.43888888888888 (47 + 26/60 + 20/3600). It shares slot 2 with 103622
  // only.
  case 103623:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Cook_South_Meters");
    g.fromDatum = 104715;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -90.25);
    g.parameters[3] = new ParameterValue(100025, 47.55);
    g.parameters[4] = new ParameterValue(100026, 47.81666666666667);
    g.parameters[6] = new ParameterValue(100021, 47.43888888888888);
    break;
  }
  // Slots 2–6 are identical to 103690. Its slot 6 matches 103614's but its slot 2 does not, so
  // only 103690 is a full match.
  case 103624:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Cottonwood_Meters");
    g.fromDatum = 104716;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -94.91666666666667);
    g.parameters[3] = new ParameterValue(100025, 43.9);
    g.parameters[4] = new ParameterValue(100026, 44.16666666666666);
    g.parameters[6] = new ParameterValue(100021, 43.84805555555556);
    break;
  }
  // Slots 2–6 are identical to 103619 and 103688. The fromDatum 104717 follows the code + 1092
  // rule.
  case 103625:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Crow_Wing_Meters");
    g.fromDatum = 104717;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -94.46666666666667);
    g.parameters[3] = new ParameterValue(100025, 46.26666666666667);
    g.parameters[4] = new ParameterValue(100026, 46.73333333333333);
    g.parameters[6] = new ParameterValue(100021, 46.15638888888888);
    break;
  }
  // Slots 2–6 are identical to 103678, with fromDatum 104718 against 104770.
  case 103626:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Dakota_Meters");
    g.fromDatum = 104718;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -93.31666666666666);
    g.parameters[3] = new ParameterValue(100025, 44.51666666666667);
    g.parameters[4] = new ParameterValue(100026, 44.91666666666666);
    g.parameters[6] = new ParameterValue(100021, 44.47194444444445);
    break;
  }
  // One of four cases with identical slots 2–6: this one, 103661, 103682 and 103689, whose
  // fromDatum values are 104719, 104753, 104774 and 104781.
  case 103627:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Dodge_Meters");
    g.fromDatum = 104719;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -92.91666666666667);
    g.parameters[3] = new ParameterValue(100025, 43.88333333333333);
    g.parameters[4] = new ParameterValue(100026, 44.13333333333333);
    g.parameters[6] = new ParameterValue(100021, 43.83388888888889);
    break;
  }
  // Slots 2–6 are identical to 103633. Slot 2 -96.05 also appears in 103613 and 103684 but with
  // different slots 3, 4 and 6.
  case 103628:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Douglas_Meters");
    g.fromDatum = 104720;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -96.05);
    g.parameters[3] = new ParameterValue(100025, 45.8);
    g.parameters[4] = new ParameterValue(100026, 46.05);
    g.parameters[6] = new ParameterValue(100021, 45.75888888888889);
    break;
  }
  // One of five cases with identical slots 2–6: this one, 103631, 103639, 103653 and 103656. Slot
  // 6 43.5 is exact in binary.
  case 103629:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Faribault_Meters");
    g.fromDatum = 104721;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -93.95);
    g.parameters[3] = new ParameterValue(100025, 43.56666666666667);
    g.parameters[4] = new ParameterValue(100026, 43.8);
    g.parameters[6] = new ParameterValue(100021, 43.5);
    break;
  }
  // Shares slot 4 43.8 and slot 6 43.5 with 103629, but slot 2 (-92.0833) and slot 3 (43.55
  // against 43.5667) differ. It has no full match in this table.
  case 103630:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Fillmore_Meters");
    g.fromDatum = 104722;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -92.08333333333333);
    g.parameters[3] = new ParameterValue(100025, 43.55);
    g.parameters[4] = new ParameterValue(100026, 43.8);
    g.parameters[6] = new ParameterValue(100021, 43.5);
    break;
  }
  // Slots 2–6 are identical to 103629, and fromDatum 104723 is its only distinguishing field
  // besides the name.
  case 103631:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Freeborn_Meters");
    g.fromDatum = 104723;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -93.95);
    g.parameters[3] = new ParameterValue(100025, 43.56666666666667);
    g.parameters[4] = new ParameterValue(100026, 43.8);
    g.parameters[6] = new ParameterValue(100021, 43.5);
    break;
  }
  // Slots 2–6 are identical to 103647 and 103672. Slot 6 44.19472222222222 also appears in 103670,
  // whose other slots differ.
  case 103632:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Goodhue_Meters");
    g.fromDatum = 104724;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -93.13333333333334);
    g.parameters[3] = new ParameterValue(100025, 44.3);
    g.parameters[4] = new ParameterValue(100026, 44.66666666666666);
    g.parameters[6] = new ParameterValue(100021, 44.19472222222222);
    break;
  }
  // Slots 2–6 are identical to 103628, with fromDatum 104725 against 104720.
  case 103633:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Grant_Meters");
    g.fromDatum = 104725;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -96.05);
    g.parameters[3] = new ParameterValue(100025, 45.8);
    g.parameters[4] = new ParameterValue(100026, 46.05);
    g.parameters[6] = new ParameterValue(100021, 45.75888888888889);
    break;
  }
  // Slots 2–6 are identical to 103668, with fromDatum 104726 against 104760. Slot 6
  // 44.79111111111111 is 44 + 47/60 + 28/3600.
  case 103634:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Hennepin_Meters");
    g.fromDatum = 104726;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -93.38333333333334);
    g.parameters[3] = new ParameterValue(100025, 44.88333333333333);
    g.parameters[4] = new ParameterValue(100026, 45.13333333333333);
    g.parameters[6] = new ParameterValue(100021, 44.79111111111111);
    break;
  }
  // Has the same slots 3, 4 and 6 as 103629, but slot 2 is -91.46666666666667, so the two are not
  // interchangeable.
  case 103635:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Houston_Meters");
    g.fromDatum = 104727;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -91.46666666666667);
    g.parameters[3] = new ParameterValue(100025, 43.56666666666667);
    g.parameters[4] = new ParameterValue(100026, 43.8);
    g.parameters[6] = new ParameterValue(100021, 43.5);
    break;
  }
  // Slots 2–6 are identical to 103621. The feet version 103736 follows the +100 rule.
  case 103636:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Isanti_Meters");
    g.fromDatum = 104728;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -93.08333333333333);
    g.parameters[3] = new ParameterValue(100025, 45.33333333333334);
    g.parameters[4] = new ParameterValue(100026, 45.66666666666666);
    g.parameters[6] = new ParameterValue(100021, 45.29638888888889);
    break;
  }
  // Both Itasca cases use slot 2 -93.73333333333333. Here slot 6 is a whole 47.5.
  case 103637:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Itasca_North_Meters");
    g.fromDatum = 104729;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -93.73333333333333);
    g.parameters[3] = new ParameterValue(100025, 47.56666666666667);
    g.parameters[4] = new ParameterValue(100026, 47.81666666666667);
    g.parameters[6] = new ParameterValue(100021, 47.5);
    break;
  }
  // Shares slot 2 with 103637 only. Its slots 3, 4 and 6 sit about 0.48 lower than there.
  case 103638:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Itasca_South_Meters");
    g.fromDatum = 104730;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -93.73333333333333);
    g.parameters[3] = new ParameterValue(100025, 47.08333333333334);
    g.parameters[4] = new ParameterValue(100026, 47.41666666666666);
    g.parameters[6] = new ParameterValue(100021, 47.02638888888889);
    break;
  }
  // Slots 2–6 are identical to 103629, 103631, 103653 and 103656. fromDatum 104731 keeps it
  // distinct.
  case 103639:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Jackson_Meters");
    g.fromDatum = 104731;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -93.95);
    g.parameters[3] = new ParameterValue(100025, 43.56666666666667);
    g.parameters[4] = new ParameterValue(100026, 43.8);
    g.parameters[6] = new ParameterValue(100021, 43.5);
    break;
  }
  // Slots 2–6 are identical to 103664. Slot 6 45.73 is a plain two-decimal value.
  case 103640:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Kanabec_Meters");
    g.fromDatum = 104732;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -92.9);
    g.parameters[3] = new ParameterValue(100025, 45.81666666666667);
    g.parameters[4] = new ParameterValue(100026, 46.33333333333334);
    g.parameters[6] = new ParameterValue(100021, 45.73);
    break;
  }
  // Slots 2–6 are identical to 103654, with fromDatum 104733 against 104746.
  case 103641:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Kandiyohi_Meters");
    g.fromDatum = 104733;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -94.75);
    g.parameters[3] = new ParameterValue(100025, 44.96666666666667);
    g.parameters[4] = new ParameterValue(100026, 45.33333333333334);
    g.parameters[6] = new ParameterValue(100021, 44.89138888888889);
    break;
  }
  // Slots 2–6 are identical to 103674. Slot 3 48.6 and slot 6 48.54388888888889 are 0.056 apart.
  case 103642:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Kittson_Meters");
    g.fromDatum = 104734;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -96.15);
    g.parameters[3] = new ParameterValue(100025, 48.6);
    g.parameters[4] = new ParameterValue(100026, 48.93333333333333);
    g.parameters[6] = new ParameterValue(100021, 48.54388888888889);
    break;
  }
  // Slot 3 is a whole 48.0, and slot 4 48.61666666666667 gives the widest slot 3–4 spread among
  // 103608–103693, about 0.62.
  case 103643:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Koochiching_Meters");
    g.fromDatum = 104735;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -93.75);
    g.parameters[3] = new ParameterValue(100025, 48.0);
    g.parameters[4] = new ParameterValue(100026, 48.61666666666667);
    g.parameters[6] = new ParameterValue(100021, 47.84583333333334);
    break;
  }
  // Slots 2–6 are identical to 103620, with fromDatum 104736 against 104712.
  case 103644:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Lac_Qui_Parle_Meters");
    g.fromDatum = 104736;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -95.85);
    g.parameters[3] = new ParameterValue(100025, 44.83333333333334);
    g.parameters[4] = new ParameterValue(100026, 45.2);
    g.parameters[6] = new ParameterValue(100021, 44.75277777777778);
    break;
  }
  // Has the highest slots 3, 4 and 6 in this block (49.1833, 49.3333, 49.15). The southern part,
  // 103646, uses different values.
  case 103645:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Lake_of_the_Woods_North_Meters");
    g.fromDatum = 104737;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -94.98333333333333);
    g.parameters[3] = new ParameterValue(100025, 49.18333333333333);
    g.parameters[4] = new ParameterValue(100026, 49.33333333333334);
    g.parameters[6] = new ParameterValue(100021, 49.15);
    break;
  }
  // Slot 2 -94.88333333333334 is 0.1 east of 103645's -94.98333333333333. Its slots 3, 4 and 6 are
  // about 0.7–0.8 lower.
  case 103646:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Lake_of_the_Woods_South_Meters");
    g.fromDatum = 104738;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -94.88333333333334);
    g.parameters[3] = new ParameterValue(100025, 48.45);
    g.parameters[4] = new ParameterValue(100026, 48.88333333333333);
    g.parameters[6] = new ParameterValue(100021, 48.36611111111111);
    break;
  }
  // Slots 2–6 are identical to 103632 and 103672, and fromDatum 104739 separates it.
  case 103647:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Le_Sueur_Meters");
    g.fromDatum = 104739;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -93.13333333333334);
    g.parameters[3] = new ParameterValue(100025, 44.3);
    g.parameters[4] = new ParameterValue(100026, 44.66666666666666);
    g.parameters[6] = new ParameterValue(100021, 44.19472222222222);
    break;
  }
  // Slot 2 -96.26666666666667 and slot 6 44.19666666666667. That slot 6 is close to, but not equal
  // to, the 44.19472222222222 used by 103632.
  case 103648:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Lincoln_Meters");
    g.fromDatum = 104740;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -96.26666666666667);
    g.parameters[3] = new ParameterValue(100025, 44.28333333333333);
    g.parameters[4] = new ParameterValue(100026, 44.61666666666667);
    g.parameters[6] = new ParameterValue(100021, 44.19666666666667);
    break;
  }
  // Slot 3 is a whole 44.25. The slot 6 44.19555555555555 is close to 103648's yet distinct, so
  // the two cases must not be merged.
  case 103649:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Lyon_Meters");
    g.fromDatum = 104741;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -95.85);
    g.parameters[3] = new ParameterValue(100025, 44.25);
    g.parameters[4] = new ParameterValue(100026, 44.58333333333334);
    g.parameters[6] = new ParameterValue(100021, 44.19555555555555);
    break;
  }
  // Slots 2–6 are identical to 103671 and 103680. fromDatum is 104742 here, against 104763 and
  // 104772.
  case 103650:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_McLeod_Meters");
    g.fromDatum = 104742;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -94.63333333333334);
    g.parameters[3] = new ParameterValue(100025, 44.53333333333333);
    g.parameters[4] = new ParameterValue(100026, 44.91666666666666);
    g.parameters[6] = new ParameterValue(100021, 44.45611111111111);
    break;
  }
  // Has the same slots 3 and 4 (47.2, 47.45) as 103660, but slot 2 and slot 6 differ (47.15166…
  // against 47.15055…).
  case 103651:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Mahnomen_Meters");
    g.fromDatum = 104743;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -95.81666666666666);
    g.parameters[3] = new ParameterValue(100025, 47.2);
    g.parameters[4] = new ParameterValue(100026, 47.45);
    g.parameters[6] = new ParameterValue(100021, 47.15166666666666);
    break;
  }
  // Slot 2 -96.38333333333334 is -(96 + 23/60). The feet version 103752 keeps fromDatum 104744.
  case 103652:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Marshall_Meters");
    g.fromDatum = 104744;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -96.38333333333334);
    g.parameters[3] = new ParameterValue(100025, 48.23333333333333);
    g.parameters[4] = new ParameterValue(100026, 48.48333333333333);
    g.parameters[6] = new ParameterValue(100021, 48.17305555555555);
    break;
  }
  // Slots 2–6 are identical to 103629, 103631, 103639 and 103656, with fromDatum 104745.
  case 103653:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Martin_Meters");
    g.fromDatum = 104745;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -93.95);
    g.parameters[3] = new ParameterValue(100025, 43.56666666666667);
    g.parameters[4] = new ParameterValue(100026, 43.8);
    g.parameters[6] = new ParameterValue(100021, 43.5);
    break;
  }
  // Slots 2–6 are identical to 103641. Its feet version is 103754, not 103741.
  case 103654:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Meeker_Meters");
    g.fromDatum = 104746;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -94.75);
    g.parameters[3] = new ParameterValue(100025, 44.96666666666667);
    g.parameters[4] = new ParameterValue(100026, 45.33333333333334);
    g.parameters[6] = new ParameterValue(100021, 44.89138888888889);
    break;
  }
  // Slot 2 -94.2 and slot 3 45.85 are plain decimals. Slot 6 45.77388888888889 is 45 + 46/60 +
  // 26/3600.
  case 103655:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Morrison_Meters");
    g.fromDatum = 104747;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -94.2);
    g.parameters[3] = new ParameterValue(100025, 45.85);
    g.parameters[4] = new ParameterValue(100026, 46.26666666666667);
    g.parameters[6] = new ParameterValue(100021, 45.77388888888889);
    break;
  }
  // The fifth case with the slots 2–6 of 103629. Its fromDatum, 104748, is the only value beside
  // the name that differs.
  case 103656:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Mower_Meters");
    g.fromDatum = 104748;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -93.95);
    g.parameters[3] = new ParameterValue(100025, 43.56666666666667);
    g.parameters[4] = new ParameterValue(100026, 43.8);
    g.parameters[6] = new ParameterValue(100021, 43.5);
    break;
  }
  // Shares slot 4 44.16666666666666 and slot 6 with 103624, but slots 2 and 3 differ (-95.7667
  // against -94.9167, 43.9167 against 43.9).
  case 103657:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Murray_Meters");
    g.fromDatum = 104749;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -95.76666666666667);
    g.parameters[3] = new ParameterValue(100025, 43.91666666666666);
    g.parameters[4] = new ParameterValue(100026, 44.16666666666666);
    g.parameters[6] = new ParameterValue(100021, 43.84805555555556);
    break;
  }
  // Slots 2–6 are identical to 103614, with fromDatum 104750 against 104706.
  case 103658:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Nicollet_Meters");
    g.fromDatum = 104750;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -94.26666666666667);
    g.parameters[3] = new ParameterValue(100025, 43.93333333333333);
    g.parameters[4] = new ParameterValue(100026, 44.36666666666667);
    g.parameters[6] = new ParameterValue(100021, 43.84805555555556);
    break;
  }
  // Slots 2–6 are identical to 103673, and both use slot 2 -95.95 with the slots 3, 4 and 6 of
  // 103629.
  case 103659:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Nobles_Meters");
    g.fromDatum = 104751;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -95.95);
    g.parameters[3] = new ParameterValue(100025, 43.56666666666667);
    g.parameters[4] = new ParameterValue(100026, 43.8);
    g.parameters[6] = new ParameterValue(100021, 43.5);
    break;
  }
  // Slot 2 -96.45. Slots 3 and 4 match 103651, but slot 6 47.15055555555556 does not.
  case 103660:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Norman_Meters");
    g.fromDatum = 104752;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -96.45);
    g.parameters[3] = new ParameterValue(100025, 47.2);
    g.parameters[4] = new ParameterValue(100026, 47.45);
    g.parameters[6] = new ParameterValue(100021, 47.15055555555556);
    break;
  }
  // Slots 2–6 are identical to 103627, 103682 and 103689. fromDatum 104753 follows the code + 1092
  // rule.
  case 103661:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Olmsted_Meters");
    g.fromDatum = 104753;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -92.91666666666667);
    g.parameters[3] = new ParameterValue(100025, 43.88333333333333);
    g.parameters[4] = new ParameterValue(100026, 44.13333333333333);
    g.parameters[6] = new ParameterValue(100021, 43.83388888888889);
    break;
  }
  // Slot 4 46.65 is 46 + 39/60. Slot 6 46.10638888888889 is unique to this case and its feet
  // version 103762.
  case 103662:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Ottertail_Meters");
    g.fromDatum = 104754;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -95.71666666666667);
    g.parameters[3] = new ParameterValue(100025, 46.18333333333333);
    g.parameters[4] = new ParameterValue(100026, 46.65);
    g.parameters[6] = new ParameterValue(100021, 46.10638888888889);
    break;
  }
  // Slots 2–6 are identical to 103666 and 103669. Slot 4 48.08333333333334 is 48 + 5/60.
  case 103663:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Pennington_Meters");
    g.fromDatum = 104755;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -96.36666666666666);
    g.parameters[3] = new ParameterValue(100025, 47.6);
    g.parameters[4] = new ParameterValue(100026, 48.08333333333334);
    g.parameters[6] = new ParameterValue(100021, 47.49888888888889);
    break;
  }
  // Slots 2–6 are identical to 103640, with fromDatum 104756 against 104732.
  case 103664:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Pine_Meters");
    g.fromDatum = 104756;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -92.9);
    g.parameters[3] = new ParameterValue(100025, 45.81666666666667);
    g.parameters[4] = new ParameterValue(100026, 46.33333333333334);
    g.parameters[6] = new ParameterValue(100021, 45.73);
    break;
  }
  // Slot 4 is 44.15 and slot 6 is 43.84916666666667, each differing slightly from the nearby 43.8x
  // values of 103627 and 103614.
  case 103665:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Pipestone_Meters");
    g.fromDatum = 104757;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -96.25);
    g.parameters[3] = new ParameterValue(100025, 43.88333333333333);
    g.parameters[4] = new ParameterValue(100026, 44.15);
    g.parameters[6] = new ParameterValue(100021, 43.84916666666667);
    break;
  }
  // Slots 2–6 are identical to 103663 and 103669, and fromDatum 104758 separates it.
  case 103666:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Polk_Meters");
    g.fromDatum = 104758;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -96.36666666666666);
    g.parameters[3] = new ParameterValue(100025, 47.6);
    g.parameters[4] = new ParameterValue(100026, 48.08333333333334);
    g.parameters[6] = new ParameterValue(100021, 47.49888888888889);
    break;
  }
  // Slots 2–6 are identical to 103681 and 103683. Slot 6 45.28277777777777 ends in 7 after
  // rounding.
  case 103667:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Pope_Meters");
    g.fromDatum = 104759;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -95.15);
    g.parameters[3] = new ParameterValue(100025, 45.35);
    g.parameters[4] = new ParameterValue(100026, 45.7);
    g.parameters[6] = new ParameterValue(100021, 45.28277777777777);
    break;
  }
  // Slots 2–6 are identical to 103634, with fromDatum 104760 against 104726.
  case 103668:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Ramsey_Meters");
    g.fromDatum = 104760;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -93.38333333333334);
    g.parameters[3] = new ParameterValue(100025, 44.88333333333333);
    g.parameters[4] = new ParameterValue(100026, 45.13333333333333);
    g.parameters[6] = new ParameterValue(100021, 44.79111111111111);
    break;
  }
  // The third case with the slots 2–6 of 103663. fromDatum 104761 is its only distinguishing
  // number.
  case 103669:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Red_Lake_Meters");
    g.fromDatum = 104761;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -96.36666666666666);
    g.parameters[3] = new ParameterValue(100025, 47.6);
    g.parameters[4] = new ParameterValue(100026, 48.08333333333334);
    g.parameters[6] = new ParameterValue(100021, 47.49888888888889);
    break;
  }
  // Slot 6 44.19472222222222 matches 103632, but slots 2, 3 and 4 (-95.2333, 44.2667, 44.5667)
  // differ.
  case 103670:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Redwood_Meters");
    g.fromDatum = 104762;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -95.23333333333333);
    g.parameters[3] = new ParameterValue(100025, 44.26666666666667);
    g.parameters[4] = new ParameterValue(100026, 44.56666666666667);
    g.parameters[6] = new ParameterValue(100021, 44.19472222222222);
    break;
  }
  // Slots 2–6 are identical to 103650 and 103680, with fromDatum 104763.
  case 103671:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Renville_Meters");
    g.fromDatum = 104763;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -94.63333333333334);
    g.parameters[3] = new ParameterValue(100025, 44.53333333333333);
    g.parameters[4] = new ParameterValue(100026, 44.91666666666666);
    g.parameters[6] = new ParameterValue(100021, 44.45611111111111);
    break;
  }
  // Slots 2–6 are identical to 103632 and 103647, with fromDatum 104764.
  case 103672:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Rice_Meters");
    g.fromDatum = 104764;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -93.13333333333334);
    g.parameters[3] = new ParameterValue(100025, 44.3);
    g.parameters[4] = new ParameterValue(100026, 44.66666666666666);
    g.parameters[6] = new ParameterValue(100021, 44.19472222222222);
    break;
  }
  // Slots 2–6 are identical to 103659. Its feet version is 103773.
  case 103673:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Rock_Meters");
    g.fromDatum = 104765;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -95.95);
    g.parameters[3] = new ParameterValue(100025, 43.56666666666667);
    g.parameters[4] = new ParameterValue(100026, 43.8);
    g.parameters[6] = new ParameterValue(100021, 43.5);
    break;
  }
  // Slots 2–6 are identical to 103642, with fromDatum 104766 against 104734.
  case 103674:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Roseau_Meters");
    g.fromDatum = 104766;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -96.15);
    g.parameters[3] = new ParameterValue(100025, 48.6);
    g.parameters[4] = new ParameterValue(100026, 48.93333333333333);
    g.parameters[6] = new ParameterValue(100021, 48.54388888888889);
    break;
  }
  // First of three codes, 103675–103677, that share slot 2 -92.45. Their slots 3, 4 and 6 step
  // south from about 48 to about 46.7.
  case 103675:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_St_Louis_North_Meters");
    g.fromDatum = 104767;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -92.45);
    g.parameters[3] = new ParameterValue(100025, 47.98333333333333);
    g.parameters[4] = new ParameterValue(100026, 48.53333333333333);
    g.parameters[6] = new ParameterValue(100021, 47.83333333333334);
    break;
  }
  // Shares slot 2 with 103675 and 103677. Slot 4 is 47.75 and slot 6 is a whole 47.25.
  case 103676:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_St_Louis_Central_Meters");
    g.fromDatum = 104768;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -92.45);
    g.parameters[3] = new ParameterValue(100025, 47.33333333333334);
    g.parameters[4] = new ParameterValue(100026, 47.75);
    g.parameters[6] = new ParameterValue(100021, 47.25);
    break;
  }
  // Shares slot 2 -92.45 with 103675, 103676, 103694 and 103695. Unlike 103694, it keeps toDatum
  // 43020 and its own fromDatum 104769.
  case 103677:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_St_Louis_South_Meters");
    g.fromDatum = 104769;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -92.45);
    g.parameters[3] = new ParameterValue(100025, 46.78333333333333);
    g.parameters[4] = new ParameterValue(100026, 47.13333333333333);
    g.parameters[6] = new ParameterValue(100021, 46.65);
    break;
  }
  // Slots 2–6 are identical to 103626, with fromDatum 104770 against 104718.
  case 103678:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Scott_Meters");
    g.fromDatum = 104770;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -93.31666666666666);
    g.parameters[3] = new ParameterValue(100025, 44.51666666666667);
    g.parameters[4] = new ParameterValue(100026, 44.91666666666666);
    g.parameters[6] = new ParameterValue(100021, 44.47194444444445);
    break;
  }
  // Slots 2–6 are identical to 103692. Slot 6 44.9775 is exact to four decimals (44 + 58/60 +
  // 39/3600).
  case 103679:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Sherburne_Meters");
    g.fromDatum = 104771;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -93.88333333333334);
    g.parameters[3] = new ParameterValue(100025, 45.03333333333333);
    g.parameters[4] = new ParameterValue(100026, 45.46666666666667);
    g.parameters[6] = new ParameterValue(100021, 44.9775);
    break;
  }
  // The third case with the slots 2–6 of 103650. fromDatum is 104772.
  case 103680:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Sibley_Meters");
    g.fromDatum = 104772;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -94.63333333333334);
    g.parameters[3] = new ParameterValue(100025, 44.53333333333333);
    g.parameters[4] = new ParameterValue(100026, 44.91666666666666);
    g.parameters[6] = new ParameterValue(100021, 44.45611111111111);
    break;
  }
  // Slots 2–6 are identical to 103667 and 103683, with fromDatum 104773.
  case 103681:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Stearns_Meters");
    g.fromDatum = 104773;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -95.15);
    g.parameters[3] = new ParameterValue(100025, 45.35);
    g.parameters[4] = new ParameterValue(100026, 45.7);
    g.parameters[6] = new ParameterValue(100021, 45.28277777777777);
    break;
  }
  // Slots 2–6 are identical to 103627, 103661 and 103689, with fromDatum 104774.
  case 103682:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Steele_Meters");
    g.fromDatum = 104774;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -92.91666666666667);
    g.parameters[3] = new ParameterValue(100025, 43.88333333333333);
    g.parameters[4] = new ParameterValue(100026, 44.13333333333333);
    g.parameters[6] = new ParameterValue(100021, 43.83388888888889);
    break;
  }
  // The third case with the slots 2–6 of 103667. fromDatum 104775 follows the code + 1092 rule.
  case 103683:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Stevens_Meters");
    g.fromDatum = 104775;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -95.15);
    g.parameters[3] = new ParameterValue(100025, 45.35);
    g.parameters[4] = new ParameterValue(100026, 45.7);
    g.parameters[6] = new ParameterValue(100021, 45.28277777777777);
    break;
  }
  // Slots 2–6 are identical to 103613, with fromDatum 104776 against 104705.
  case 103684:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Swift_Meters");
    g.fromDatum = 104776;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -96.05);
    g.parameters[3] = new ParameterValue(100025, 45.21666666666667);
    g.parameters[4] = new ParameterValue(100026, 45.53333333333333);
    g.parameters[6] = new ParameterValue(100021, 45.15222222222222);
    break;
  }
  // Slot 2 -94.9 is a plain decimal, and slot 6 45.77333333333333 is close to 103655's
  // 45.77388888888889 without matching it.
  case 103685:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Todd_Meters");
    g.fromDatum = 104777;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -94.9);
    g.parameters[3] = new ParameterValue(100025, 45.86666666666667);
    g.parameters[4] = new ParameterValue(100026, 46.28333333333333);
    g.parameters[6] = new ParameterValue(100021, 45.77333333333333);
    break;
  }
  // Has the westernmost slot 2 in 103608–103693, -96.55. Its slot 6 is 45.58555555555556.
  case 103686:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Traverse_Meters");
    g.fromDatum = 104778;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -96.55);
    g.parameters[3] = new ParameterValue(100025, 45.63333333333333);
    g.parameters[4] = new ParameterValue(100026, 45.96666666666667);
    g.parameters[6] = new ParameterValue(100021, 45.58555555555556);
    break;
  }
  // Slot 3 44.15 matches 103665's slot 4 value, but the two cases share nothing else.
  case 103687:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Wabasha_Meters");
    g.fromDatum = 104779;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -92.26666666666667);
    g.parameters[3] = new ParameterValue(100025, 44.15);
    g.parameters[4] = new ParameterValue(100026, 44.41666666666666);
    g.parameters[6] = new ParameterValue(100021, 44.10694444444444);
    break;
  }
  // The third case with the slots 2–6 of 103619, with fromDatum 104780.
  case 103688:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Wadena_Meters");
    g.fromDatum = 104780;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -94.46666666666667);
    g.parameters[3] = new ParameterValue(100025, 46.26666666666667);
    g.parameters[4] = new ParameterValue(100026, 46.73333333333333);
    g.parameters[6] = new ParameterValue(100021, 46.15638888888888);
    break;
  }
  // The fourth case with the slots 2–6 of 103627, with fromDatum 104781.
  case 103689:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Waseca_Meters");
    g.fromDatum = 104781;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -92.91666666666667);
    g.parameters[3] = new ParameterValue(100025, 43.88333333333333);
    g.parameters[4] = new ParameterValue(100026, 44.13333333333333);
    g.parameters[6] = new ParameterValue(100021, 43.83388888888889);
    break;
  }
  // Slots 2–6 are identical to 103624, with fromDatum 104782 against 104716.
  case 103690:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Watonwan_Meters");
    g.fromDatum = 104782;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -94.91666666666667);
    g.parameters[3] = new ParameterValue(100025, 43.9);
    g.parameters[4] = new ParameterValue(100026, 44.16666666666666);
    g.parameters[6] = new ParameterValue(100021, 43.84805555555556);
    break;
  }
  // Slot 3 43.9 matches 103624, but slot 4 44.13333333333333 and slot 6 43.84722222222222 differ,
  // so the case is unique.
  case 103691:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Winona_Meters");
    g.fromDatum = 104783;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -91.61666666666666);
    g.parameters[3] = new ParameterValue(100025, 43.9);
    g.parameters[4] = new ParameterValue(100026, 44.13333333333333);
    g.parameters[6] = new ParameterValue(100021, 43.84722222222222);
    break;
  }
  // Slots 2–6 are identical to 103679, with fromDatum 104784 against 104771.
  case 103692:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Wright_Meters");
    g.fromDatum = 104784;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -93.88333333333334);
    g.parameters[3] = new ParameterValue(100025, 45.03333333333333);
    g.parameters[4] = new ParameterValue(100026, 45.46666666666667);
    g.parameters[6] = new ParameterValue(100021, 44.9775);
    break;
  }
  // The last code in the 104700-based run: 103693 − 103608 + 104700 = 104785. Slot 3
  // 44.66666666666666 is rounded down in its last digit.
  case 103693:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Yellow_Medicine_Meters");
    g.fromDatum = 104785;
    g.toDatum = 43020;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 152400.3048006096);
    g.parameters[1] = new ParameterValue(100002, 30480.06096012193);
    g.parameters[2] = new ParameterValue(100010, -95.9);
    g.parameters[3] = new ParameterValue(100025, 44.66666666666666);
    g.parameters[4] = new ParameterValue(100026, 44.95);
    g.parameters[6] = new ParameterValue(100021, 44.54166666666666);
    break;
  }
  // Unlike 103675–103677, it uses toDatum 43006 with slot 5 0.99998529, and its fromDatum 104786
  // is shared with 103695. Slot 0 1.45E06 and slot 1 1E06 are the only metre slot values of this
  // size in the 1036xx range.
  case 103694:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_St_Louis_CS96_Meters");
    g.fromDatum = 104786;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 1.45E06);
    g.parameters[1] = new ParameterValue(100002, 1E06);
    g.parameters[2] = new ParameterValue(100010, -92.45);
    g.parameters[5] = new ParameterValue(100003, 0.99998529);
    g.parameters[6] = new ParameterValue(100021, 46.61666666666667);
    break;
  }
  // This feet version sits at the next code instead of code + 100. 1.45E06 × 3937/1200 =
  // 4757208.333… and 1E06 × 3937/1200 = 3280833.333…. Both literals stop at 13 significant digits
  // (4.757208333333E06), shorter than the equivalent literals elsewhere.
  case 103695:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_St_Louis_CS96_Feet");
    g.fromDatum = 104786;
    g.toDatum = 43006;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 4.757208333333E06);
    g.parameters[1] = new ParameterValue(100002, 3.280833333333E06);
    g.parameters[2] = new ParameterValue(100010, -92.45);
    g.parameters[5] = new ParameterValue(100003, 0.99998529);
    g.parameters[6] = new ParameterValue(100021, 46.61666666666667);
    break;
  }
  // Codes 103696–103699 have no case and reach default. 103700–103707 are the feet versions of
  // 103600–103607 with transformType 9003. Here slots 0 and 1 are 500000 and 100000 × slot 5:
  // 500000 × 1.000059152669 = 500029.5763345, and 100000 × 1.000059152669 = 100005.9152669.
  case 103700:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Aitkin_Feet");
    g.fromDatum = 4152;
    g.toDatum = 43006;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500029.5763345);
    g.parameters[1] = new ParameterValue(100002, 100005.9152669);
    g.parameters[2] = new ParameterValue(100010, -93.4325);
    g.parameters[5] = new ParameterValue(100003, 1.000059152669);
    g.parameters[6] = new ParameterValue(100021, 46.15416666666667);
    break;
  }
  // 500000 × 1.000045317862 = 500022.658931 and 100000 × 1.000045317862 = 100004.5317862.
  // Multiplying these by 1200/3937 gives the slot values of 103601.
  case 103701:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Clay_Feet");
    g.fromDatum = 4152;
    g.toDatum = 43006;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500022.658931);
    g.parameters[1] = new ParameterValue(100002, 100004.5317862);
    g.parameters[2] = new ParameterValue(100010, -96.7);
    g.parameters[5] = new ParameterValue(100003, 1.000045317862);
    g.parameters[6] = new ParameterValue(100021, 46.63);
    break;
  }
  // 500000 × 1.000072505661 = 500036.2528305 and 100000 × 1.000072505661 = 100007.2505661. Slot 2
  // and slot 6 are the same as in 103602.
  case 103702:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Clearwater_Feet");
    g.fromDatum = 4152;
    g.toDatum = 43006;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500036.2528305);
    g.parameters[1] = new ParameterValue(100002, 100007.2505661);
    g.parameters[2] = new ParameterValue(100010, -95.37583333333333);
    g.parameters[5] = new ParameterValue(100003, 1.000072505661);
    g.parameters[6] = new ParameterValue(100021, 47.15166666666666);
    break;
  }
  // 500000 × 1.000071553661 = 500035.7768305 in slot 0, and 100007.1553661 in slot 1.
  case 103703:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Hubbard_Feet");
    g.fromDatum = 4152;
    g.toDatum = 43006;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500035.7768305);
    g.parameters[1] = new ParameterValue(100002, 100007.1553661);
    g.parameters[2] = new ParameterValue(100010, -94.92055555555557);
    g.parameters[5] = new ParameterValue(100003, 1.000071553661);
    g.parameters[6] = new ParameterValue(100021, 46.80361111111111);
    break;
  }
  // Has the largest scale in this group. 500000 × 1.000075844621 = 500037.9223105, and 100000 ×
  // 1.000075844621 = 100007.5844621.
  case 103704:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Lake_Feet");
    g.fromDatum = 4152;
    g.toDatum = 43006;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500037.9223105);
    g.parameters[1] = new ParameterValue(100002, 100007.5844621);
    g.parameters[2] = new ParameterValue(100010, -91.40916666666668);
    g.parameters[5] = new ParameterValue(100003, 1.000075844621);
    g.parameters[6] = new ParameterValue(100021, 47.06666666666667);
    break;
  }
  // 500000 × 1.000054146138 = 500027.073069, a literal with only nine decimal places after the
  // conversion. Slot 1 is 100005.4146138.
  case 103705:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Mille_Lacs_Feet");
    g.fromDatum = 4152;
    g.toDatum = 43006;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500027.073069);
    g.parameters[1] = new ParameterValue(100002, 100005.4146138);
    g.parameters[2] = new ParameterValue(100010, -93.62055555555555);
    g.parameters[5] = new ParameterValue(100003, 1.000054146138);
    g.parameters[6] = new ParameterValue(100021, 45.55888888888889);
    break;
  }
  // Has the smallest scale here. 500000 × 1.000039836799 = 500019.9183995, and 100000 ×
  // 1.000039836799 = 100003.9836799.
  case 103706:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Washington_Feet");
    g.fromDatum = 4152;
    g.toDatum = 43006;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500019.9183995);
    g.parameters[1] = new ParameterValue(100002, 100003.9836799);
    g.parameters[2] = new ParameterValue(100010, -92.83333333333333);
    g.parameters[5] = new ParameterValue(100003, 1.000039836799);
    g.parameters[6] = new ParameterValue(100021, 44.74583333333334);
    break;
  }
  // 500000 × 1.000048901066 = 500024.450533 and 100000 × 1.000048901066 = 100004.8901066.
  // fromDatum is still 4152 like its metre version 103607.
  case 103707:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Wilkin_Feet");
    g.fromDatum = 4152;
    g.toDatum = 43006;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500024.450533);
    g.parameters[1] = new ParameterValue(100002, 100004.8901066);
    g.parameters[2] = new ParameterValue(100010, -96.52444444444444);
    g.parameters[5] = new ParameterValue(100003, 1.000048901066);
    g.parameters[6] = new ParameterValue(100021, 46.02166666666667);
    break;
  }
  // 103708–103793 mirror 103608–103693 one for one: code + 100, same fromDatum, same toDatum 43020
  // and same slots 2–6, with transformType 9003, slot 0 500000.0 and slot 1 100000.0. 500000 ×
  // 1200/3937 gives back the metre version's 152400.3048….
  case 103708:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Anoka_Feet");
    g.fromDatum = 104700;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -93.26666666666667);
    g.parameters[3] = new ParameterValue(100025, 45.06666666666667);
    g.parameters[4] = new ParameterValue(100026, 45.36666666666667);
    g.parameters[6] = new ParameterValue(100021, 45.03527777777778);
    break;
  }
  // Feet version of 103609 with fromDatum 104701. Only transformType and slots 0 and 1 differ from
  // it.
  case 103709:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Becker_Feet");
    g.fromDatum = 104701;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -95.68333333333334);
    g.parameters[3] = new ParameterValue(100025, 46.78333333333333);
    g.parameters[4] = new ParameterValue(100026, 47.08333333333334);
    g.parameters[6] = new ParameterValue(100021, 46.71777777777778);
    break;
  }
  // Feet version of 103610. Slots 3 and 4 stay 48.11666666666667 and 48.46666666666667.
  case 103710:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Beltrami_North_Feet");
    g.fromDatum = 104702;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -95.01666666666667);
    g.parameters[3] = new ParameterValue(100025, 48.11666666666667);
    g.parameters[4] = new ParameterValue(100026, 48.46666666666667);
    g.parameters[6] = new ParameterValue(100021, 48.02);
    break;
  }
  // Feet version of 103611. Slot 6 47.4125 is copied exactly.
  case 103711:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Beltrami_South_Feet");
    g.fromDatum = 104703;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -94.85);
    g.parameters[3] = new ParameterValue(100025, 47.5);
    g.parameters[4] = new ParameterValue(100026, 47.91666666666666);
    g.parameters[6] = new ParameterValue(100021, 47.4125);
    break;
  }
  // Feet version of 103612 with fromDatum 104704.
  case 103712:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Benton_Feet");
    g.fromDatum = 104704;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -94.05);
    g.parameters[3] = new ParameterValue(100025, 45.58333333333334);
    g.parameters[4] = new ParameterValue(100026, 45.78333333333333);
    g.parameters[6] = new ParameterValue(100021, 45.55916666666666);
    break;
  }
  // Feet version of 103613. Its slots 2–6 also match 103784, the feet version of 103684.
  case 103713:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Big_Stone_Feet");
    g.fromDatum = 104705;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -96.05);
    g.parameters[3] = new ParameterValue(100025, 45.21666666666667);
    g.parameters[4] = new ParameterValue(100026, 45.53333333333333);
    g.parameters[6] = new ParameterValue(100021, 45.15222222222222);
    break;
  }
  // Feet version of 103614. Its slots 2–6 also match 103758.
  case 103714:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Blue_Earth_Feet");
    g.fromDatum = 104706;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -94.26666666666667);
    g.parameters[3] = new ParameterValue(100025, 43.93333333333333);
    g.parameters[4] = new ParameterValue(100026, 44.36666666666667);
    g.parameters[6] = new ParameterValue(100021, 43.84805555555556);
    break;
  }
  // Feet version of 103615 with fromDatum 104707.
  case 103715:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Brown_Feet");
    g.fromDatum = 104707;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -94.73333333333333);
    g.parameters[3] = new ParameterValue(100025, 44.16666666666666);
    g.parameters[4] = new ParameterValue(100026, 44.46666666666667);
    g.parameters[6] = new ParameterValue(100021, 44.10805555555556);
    break;
  }
  // Feet version of 103616. Slot 2 -92.68333333333334 is kept.
  case 103716:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Carlton_Feet");
    g.fromDatum = 104708;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -92.68333333333334);
    g.parameters[3] = new ParameterValue(100025, 46.46666666666667);
    g.parameters[4] = new ParameterValue(100026, 46.73333333333333);
    g.parameters[6] = new ParameterValue(100021, 46.41722222222222);
    break;
  }
  // Feet version of 103617 with fromDatum 104709.
  case 103717:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Carver_Feet");
    g.fromDatum = 104709;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -93.76666666666667);
    g.parameters[3] = new ParameterValue(100025, 44.68333333333333);
    g.parameters[4] = new ParameterValue(100026, 44.9);
    g.parameters[6] = new ParameterValue(100021, 44.63972222222222);
    break;
  }
  // Feet version of 103618. Slot 6 46.80361111111111 is again the same literal as slot 6 of 103603
  // and 103703.
  case 103718:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Cass_North_Feet");
    g.fromDatum = 104710;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -94.21666666666667);
    g.parameters[3] = new ParameterValue(100025, 46.91666666666666);
    g.parameters[4] = new ParameterValue(100026, 47.31666666666667);
    g.parameters[6] = new ParameterValue(100021, 46.80361111111111);
    break;
  }
  // Feet version of 103619. Its slots 2–6 also match 103725 and 103788.
  case 103719:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Cass_South_Feet");
    g.fromDatum = 104711;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -94.46666666666667);
    g.parameters[3] = new ParameterValue(100025, 46.26666666666667);
    g.parameters[4] = new ParameterValue(100026, 46.73333333333333);
    g.parameters[6] = new ParameterValue(100021, 46.15638888888888);
    break;
  }
  // Feet version of 103620. Its slots 2–6 also match 103744.
  case 103720:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Chippewa_Feet");
    g.fromDatum = 104712;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -95.85);
    g.parameters[3] = new ParameterValue(100025, 44.83333333333334);
    g.parameters[4] = new ParameterValue(100026, 45.2);
    g.parameters[6] = new ParameterValue(100021, 44.75277777777778);
    break;
  }
  // Feet version of 103621. Its slots 2–6 also match 103736.
  case 103721:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Chisago_Feet");
    g.fromDatum = 104713;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -93.08333333333333);
    g.parameters[3] = new ParameterValue(100025, 45.33333333333334);
    g.parameters[4] = new ParameterValue(100026, 45.66666666666666);
    g.parameters[6] = new ParameterValue(100021, 45.29638888888889);
    break;
  }
  // Feet version of 103622. Slot 2 -90.25 is shared with 103723 only among the feet cases.
  case 103722:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Cook_North_Feet");
    g.fromDatum = 104714;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -90.25);
    g.parameters[3] = new ParameterValue(100025, 47.93333333333333);
    g.parameters[4] = new ParameterValue(100026, 48.16666666666666);
    g.parameters[6] = new ParameterValue(100021, 47.88333333333333);
    break;
  }
  // Feet version of 103623 with fromDatum 104715.
  case 103723:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Cook_South_Feet");
    g.fromDatum = 104715;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -90.25);
    g.parameters[3] = new ParameterValue(100025, 47.55);
    g.parameters[4] = new ParameterValue(100026, 47.81666666666667);
    g.parameters[6] = new ParameterValue(100021, 47.43888888888888);
    break;
  }
  // Feet version of 103624. Its slots 2–6 also match 103790.
  case 103724:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Cottonwood_Feet");
    g.fromDatum = 104716;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -94.91666666666667);
    g.parameters[3] = new ParameterValue(100025, 43.9);
    g.parameters[4] = new ParameterValue(100026, 44.16666666666666);
    g.parameters[6] = new ParameterValue(100021, 43.84805555555556);
    break;
  }
  // Feet version of 103625 with fromDatum 104717. It is the same as 103719 apart from fromDatum
  // and name.
  case 103725:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Crow_Wing_Feet");
    g.fromDatum = 104717;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -94.46666666666667);
    g.parameters[3] = new ParameterValue(100025, 46.26666666666667);
    g.parameters[4] = new ParameterValue(100026, 46.73333333333333);
    g.parameters[6] = new ParameterValue(100021, 46.15638888888888);
    break;
  }
  // Feet version of 103626. Its slots 2–6 also match 103778.
  case 103726:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Dakota_Feet");
    g.fromDatum = 104718;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -93.31666666666666);
    g.parameters[3] = new ParameterValue(100025, 44.51666666666667);
    g.parameters[4] = new ParameterValue(100026, 44.91666666666666);
    g.parameters[6] = new ParameterValue(100021, 44.47194444444445);
    break;
  }
  // Feet version of 103627. Its slots 2–6 also match 103761, 103782 and 103789.
  case 103727:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Dodge_Feet");
    g.fromDatum = 104719;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -92.91666666666667);
    g.parameters[3] = new ParameterValue(100025, 43.88333333333333);
    g.parameters[4] = new ParameterValue(100026, 44.13333333333333);
    g.parameters[6] = new ParameterValue(100021, 43.83388888888889);
    break;
  }
  // Feet version of 103628. Its slots 2–6 also match 103733.
  case 103728:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Douglas_Feet");
    g.fromDatum = 104720;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -96.05);
    g.parameters[3] = new ParameterValue(100025, 45.8);
    g.parameters[4] = new ParameterValue(100026, 46.05);
    g.parameters[6] = new ParameterValue(100021, 45.75888888888889);
    break;
  }
  // Feet version of 103629, one of five feet cases sharing its slots 2–6.
  case 103729:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Faribault_Feet");
    g.fromDatum = 104721;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -93.95);
    g.parameters[3] = new ParameterValue(100025, 43.56666666666667);
    g.parameters[4] = new ParameterValue(100026, 43.8);
    g.parameters[6] = new ParameterValue(100021, 43.5);
    break;
  }
  // Feet version of 103630. Slot 3 43.55 keeps it apart from 103729.
  case 103730:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Fillmore_Feet");
    g.fromDatum = 104722;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -92.08333333333333);
    g.parameters[3] = new ParameterValue(100025, 43.55);
    g.parameters[4] = new ParameterValue(100026, 43.8);
    g.parameters[6] = new ParameterValue(100021, 43.5);
    break;
  }
  // Feet version of 103631 with fromDatum 104723.
  case 103731:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Freeborn_Feet");
    g.fromDatum = 104723;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -93.95);
    g.parameters[3] = new ParameterValue(100025, 43.56666666666667);
    g.parameters[4] = new ParameterValue(100026, 43.8);
    g.parameters[6] = new ParameterValue(100021, 43.5);
    break;
  }
  // Feet version of 103632. Its slots 2–6 also match 103747 and 103772.
  case 103732:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Goodhue_Feet");
    g.fromDatum = 104724;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -93.13333333333334);
    g.parameters[3] = new ParameterValue(100025, 44.3);
    g.parameters[4] = new ParameterValue(100026, 44.66666666666666);
    g.parameters[6] = new ParameterValue(100021, 44.19472222222222);
    break;
  }
  // Feet version of 103633 with fromDatum 104725.
  case 103733:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Grant_Feet");
    g.fromDatum = 104725;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -96.05);
    g.parameters[3] = new ParameterValue(100025, 45.8);
    g.parameters[4] = new ParameterValue(100026, 46.05);
    g.parameters[6] = new ParameterValue(100021, 45.75888888888889);
    break;
  }
  // Feet version of 103634. Its slots 2–6 also match 103768.
  case 103734:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Hennepin_Feet");
    g.fromDatum = 104726;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -93.38333333333334);
    g.parameters[3] = new ParameterValue(100025, 44.88333333333333);
    g.parameters[4] = new ParameterValue(100026, 45.13333333333333);
    g.parameters[6] = new ParameterValue(100021, 44.79111111111111);
    break;
  }
  // Feet version of 103635. Slot 2 -91.46666666666667 is the only difference from 103729 besides
  // datum and name.
  case 103735:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Houston_Feet");
    g.fromDatum = 104727;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -91.46666666666667);
    g.parameters[3] = new ParameterValue(100025, 43.56666666666667);
    g.parameters[4] = new ParameterValue(100026, 43.8);
    g.parameters[6] = new ParameterValue(100021, 43.5);
    break;
  }
  // Feet version of 103636 with fromDatum 104728.
  case 103736:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Isanti_Feet");
    g.fromDatum = 104728;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -93.08333333333333);
    g.parameters[3] = new ParameterValue(100025, 45.33333333333334);
    g.parameters[4] = new ParameterValue(100026, 45.66666666666666);
    g.parameters[6] = new ParameterValue(100021, 45.29638888888889);
    break;
  }
  // Feet version of 103637. Slot 6 is again a whole 47.5.
  case 103737:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Itasca_North_Feet");
    g.fromDatum = 104729;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -93.73333333333333);
    g.parameters[3] = new ParameterValue(100025, 47.56666666666667);
    g.parameters[4] = new ParameterValue(100026, 47.81666666666667);
    g.parameters[6] = new ParameterValue(100021, 47.5);
    break;
  }
  // Feet version of 103638 with fromDatum 104730.
  case 103738:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Itasca_South_Feet");
    g.fromDatum = 104730;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -93.73333333333333);
    g.parameters[3] = new ParameterValue(100025, 47.08333333333334);
    g.parameters[4] = new ParameterValue(100026, 47.41666666666666);
    g.parameters[6] = new ParameterValue(100021, 47.02638888888889);
    break;
  }
  // Feet version of 103639 with fromDatum 104731.
  case 103739:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Jackson_Feet");
    g.fromDatum = 104731;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -93.95);
    g.parameters[3] = new ParameterValue(100025, 43.56666666666667);
    g.parameters[4] = new ParameterValue(100026, 43.8);
    g.parameters[6] = new ParameterValue(100021, 43.5);
    break;
  }
  // Feet version of 103640. Its slots 2–6 also match 103764.
  case 103740:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Kanabec_Feet");
    g.fromDatum = 104732;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -92.9);
    g.parameters[3] = new ParameterValue(100025, 45.81666666666667);
    g.parameters[4] = new ParameterValue(100026, 46.33333333333334);
    g.parameters[6] = new ParameterValue(100021, 45.73);
    break;
  }
  // Feet version of 103641. Its slots 2–6 also match 103754.
  case 103741:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Kandiyohi_Feet");
    g.fromDatum = 104733;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -94.75);
    g.parameters[3] = new ParameterValue(100025, 44.96666666666667);
    g.parameters[4] = new ParameterValue(100026, 45.33333333333334);
    g.parameters[6] = new ParameterValue(100021, 44.89138888888889);
    break;
  }
  // Feet version of 103642. Its slots 2–6 also match 103774.
  case 103742:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Kittson_Feet");
    g.fromDatum = 104734;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -96.15);
    g.parameters[3] = new ParameterValue(100025, 48.6);
    g.parameters[4] = new ParameterValue(100026, 48.93333333333333);
    g.parameters[6] = new ParameterValue(100021, 48.54388888888889);
    break;
  }
  // Feet version of 103643. Slot 3 is again a whole 48.0.
  case 103743:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Koochiching_Feet");
    g.fromDatum = 104735;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -93.75);
    g.parameters[3] = new ParameterValue(100025, 48.0);
    g.parameters[4] = new ParameterValue(100026, 48.61666666666667);
    g.parameters[6] = new ParameterValue(100021, 47.84583333333334);
    break;
  }
  // Feet version of 103644 with fromDatum 104736.
  case 103744:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Lac_Qui_Parle_Feet");
    g.fromDatum = 104736;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -95.85);
    g.parameters[3] = new ParameterValue(100025, 44.83333333333334);
    g.parameters[4] = new ParameterValue(100026, 45.2);
    g.parameters[6] = new ParameterValue(100021, 44.75277777777778);
    break;
  }
  // Feet version of 103645. Its slots 3, 4 and 6 are the highest among the feet cases.
  case 103745:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Lake_of_the_Woods_North_Feet");
    g.fromDatum = 104737;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -94.98333333333333);
    g.parameters[3] = new ParameterValue(100025, 49.18333333333333);
    g.parameters[4] = new ParameterValue(100026, 49.33333333333334);
    g.parameters[6] = new ParameterValue(100021, 49.15);
    break;
  }
  // Feet version of 103646 with fromDatum 104738.
  case 103746:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Lake_of_the_Woods_South_Feet");
    g.fromDatum = 104738;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -94.88333333333334);
    g.parameters[3] = new ParameterValue(100025, 48.45);
    g.parameters[4] = new ParameterValue(100026, 48.88333333333333);
    g.parameters[6] = new ParameterValue(100021, 48.36611111111111);
    break;
  }
  // Feet version of 103647 with fromDatum 104739.
  case 103747:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Le_Sueur_Feet");
    g.fromDatum = 104739;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -93.13333333333334);
    g.parameters[3] = new ParameterValue(100025, 44.3);
    g.parameters[4] = new ParameterValue(100026, 44.66666666666666);
    g.parameters[6] = new ParameterValue(100021, 44.19472222222222);
    break;
  }
  // Feet version of 103648. Slot 6 44.19666666666667 is copied exactly.
  case 103748:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Lincoln_Feet");
    g.fromDatum = 104740;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -96.26666666666667);
    g.parameters[3] = new ParameterValue(100025, 44.28333333333333);
    g.parameters[4] = new ParameterValue(100026, 44.61666666666667);
    g.parameters[6] = new ParameterValue(100021, 44.19666666666667);
    break;
  }
  // Feet version of 103649 with fromDatum 104741.
  case 103749:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Lyon_Feet");
    g.fromDatum = 104741;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -95.85);
    g.parameters[3] = new ParameterValue(100025, 44.25);
    g.parameters[4] = new ParameterValue(100026, 44.58333333333334);
    g.parameters[6] = new ParameterValue(100021, 44.19555555555555);
    break;
  }
  // Feet version of 103650. Its slots 2–6 also match 103771 and 103780.
  case 103750:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_McLeod_Feet");
    g.fromDatum = 104742;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -94.63333333333334);
    g.parameters[3] = new ParameterValue(100025, 44.53333333333333);
    g.parameters[4] = new ParameterValue(100026, 44.91666666666666);
    g.parameters[6] = new ParameterValue(100021, 44.45611111111111);
    break;
  }
  // Feet version of 103651 with fromDatum 104743.
  case 103751:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Mahnomen_Feet");
    g.fromDatum = 104743;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -95.81666666666666);
    g.parameters[3] = new ParameterValue(100025, 47.2);
    g.parameters[4] = new ParameterValue(100026, 47.45);
    g.parameters[6] = new ParameterValue(100021, 47.15166666666666);
    break;
  }
  // Feet version of 103652 with fromDatum 104744.
  case 103752:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Marshall_Feet");
    g.fromDatum = 104744;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -96.38333333333334);
    g.parameters[3] = new ParameterValue(100025, 48.23333333333333);
    g.parameters[4] = new ParameterValue(100026, 48.48333333333333);
    g.parameters[6] = new ParameterValue(100021, 48.17305555555555);
    break;
  }
  // Feet version of 103653 with fromDatum 104745.
  case 103753:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Martin_Feet");
    g.fromDatum = 104745;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -93.95);
    g.parameters[3] = new ParameterValue(100025, 43.56666666666667);
    g.parameters[4] = new ParameterValue(100026, 43.8);
    g.parameters[6] = new ParameterValue(100021, 43.5);
    break;
  }
  // Feet version of 103654 with fromDatum 104746.
  case 103754:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Meeker_Feet");
    g.fromDatum = 104746;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -94.75);
    g.parameters[3] = new ParameterValue(100025, 44.96666666666667);
    g.parameters[4] = new ParameterValue(100026, 45.33333333333334);
    g.parameters[6] = new ParameterValue(100021, 44.89138888888889);
    break;
  }
  // Feet version of 103655. Slot 6 45.77388888888889 is copied exactly.
  case 103755:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Morrison_Feet");
    g.fromDatum = 104747;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -94.2);
    g.parameters[3] = new ParameterValue(100025, 45.85);
    g.parameters[4] = new ParameterValue(100026, 46.26666666666667);
    g.parameters[6] = new ParameterValue(100021, 45.77388888888889);
    break;
  }
  // Feet version of 103656 with fromDatum 104748.
  case 103756:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Mower_Feet");
    g.fromDatum = 104748;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -93.95);
    g.parameters[3] = new ParameterValue(100025, 43.56666666666667);
    g.parameters[4] = new ParameterValue(100026, 43.8);
    g.parameters[6] = new ParameterValue(100021, 43.5);
    break;
  }
  // Feet version of 103657 with fromDatum 104749.
  case 103757:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Murray_Feet");
    g.fromDatum = 104749;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -95.76666666666667);
    g.parameters[3] = new ParameterValue(100025, 43.91666666666666);
    g.parameters[4] = new ParameterValue(100026, 44.16666666666666);
    g.parameters[6] = new ParameterValue(100021, 43.84805555555556);
    break;
  }
  // Feet version of 103658 with fromDatum 104750.
  case 103758:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Nicollet_Feet");
    g.fromDatum = 104750;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -94.26666666666667);
    g.parameters[3] = new ParameterValue(100025, 43.93333333333333);
    g.parameters[4] = new ParameterValue(100026, 44.36666666666667);
    g.parameters[6] = new ParameterValue(100021, 43.84805555555556);
    break;
  }
  // Feet version of 103659. Its slots 2–6 also match 103773.
  case 103759:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Nobles_Feet");
    g.fromDatum = 104751;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -95.95);
    g.parameters[3] = new ParameterValue(100025, 43.56666666666667);
    g.parameters[4] = new ParameterValue(100026, 43.8);
    g.parameters[6] = new ParameterValue(100021, 43.5);
    break;
  }
  // Feet version of 103660. Slot 6 47.15055555555556 separates it from 103751.
  case 103760:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Norman_Feet");
    g.fromDatum = 104752;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -96.45);
    g.parameters[3] = new ParameterValue(100025, 47.2);
    g.parameters[4] = new ParameterValue(100026, 47.45);
    g.parameters[6] = new ParameterValue(100021, 47.15055555555556);
    break;
  }
  // Feet version of 103661 with fromDatum 104753.
  case 103761:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Olmsted_Feet");
    g.fromDatum = 104753;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -92.91666666666667);
    g.parameters[3] = new ParameterValue(100025, 43.88333333333333);
    g.parameters[4] = new ParameterValue(100026, 44.13333333333333);
    g.parameters[6] = new ParameterValue(100021, 43.83388888888889);
    break;
  }
  // Feet version of 103662 with fromDatum 104754.
  case 103762:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Ottertail_Feet");
    g.fromDatum = 104754;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -95.71666666666667);
    g.parameters[3] = new ParameterValue(100025, 46.18333333333333);
    g.parameters[4] = new ParameterValue(100026, 46.65);
    g.parameters[6] = new ParameterValue(100021, 46.10638888888889);
    break;
  }
  // Feet version of 103663. Its slots 2–6 also match 103766 and 103769.
  case 103763:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Pennington_Feet");
    g.fromDatum = 104755;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -96.36666666666666);
    g.parameters[3] = new ParameterValue(100025, 47.6);
    g.parameters[4] = new ParameterValue(100026, 48.08333333333334);
    g.parameters[6] = new ParameterValue(100021, 47.49888888888889);
    break;
  }
  // Feet version of 103664 with fromDatum 104756.
  case 103764:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Pine_Feet");
    g.fromDatum = 104756;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -92.9);
    g.parameters[3] = new ParameterValue(100025, 45.81666666666667);
    g.parameters[4] = new ParameterValue(100026, 46.33333333333334);
    g.parameters[6] = new ParameterValue(100021, 45.73);
    break;
  }
  // Feet version of 103665 with fromDatum 104757.
  case 103765:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Pipestone_Feet");
    g.fromDatum = 104757;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -96.25);
    g.parameters[3] = new ParameterValue(100025, 43.88333333333333);
    g.parameters[4] = new ParameterValue(100026, 44.15);
    g.parameters[6] = new ParameterValue(100021, 43.84916666666667);
    break;
  }
  // Feet version of 103666 with fromDatum 104758.
  case 103766:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Polk_Feet");
    g.fromDatum = 104758;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -96.36666666666666);
    g.parameters[3] = new ParameterValue(100025, 47.6);
    g.parameters[4] = new ParameterValue(100026, 48.08333333333334);
    g.parameters[6] = new ParameterValue(100021, 47.49888888888889);
    break;
  }
  // Feet version of 103667. Its slots 2–6 also match 103781 and 103783.
  case 103767:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Pope_Feet");
    g.fromDatum = 104759;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -95.15);
    g.parameters[3] = new ParameterValue(100025, 45.35);
    g.parameters[4] = new ParameterValue(100026, 45.7);
    g.parameters[6] = new ParameterValue(100021, 45.28277777777777);
    break;
  }
  // Feet version of 103668 with fromDatum 104760.
  case 103768:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Ramsey_Feet");
    g.fromDatum = 104760;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -93.38333333333334);
    g.parameters[3] = new ParameterValue(100025, 44.88333333333333);
    g.parameters[4] = new ParameterValue(100026, 45.13333333333333);
    g.parameters[6] = new ParameterValue(100021, 44.79111111111111);
    break;
  }
  // Feet version of 103669 with fromDatum 104761.
  case 103769:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Red_Lake_Feet");
    g.fromDatum = 104761;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -96.36666666666666);
    g.parameters[3] = new ParameterValue(100025, 47.6);
    g.parameters[4] = new ParameterValue(100026, 48.08333333333334);
    g.parameters[6] = new ParameterValue(100021, 47.49888888888889);
    break;
  }
  // Feet version of 103670 with fromDatum 104762.
  case 103770:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Redwood_Feet");
    g.fromDatum = 104762;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -95.23333333333333);
    g.parameters[3] = new ParameterValue(100025, 44.26666666666667);
    g.parameters[4] = new ParameterValue(100026, 44.56666666666667);
    g.parameters[6] = new ParameterValue(100021, 44.19472222222222);
    break;
  }
  // Feet version of 103671 with fromDatum 104763.
  case 103771:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Renville_Feet");
    g.fromDatum = 104763;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -94.63333333333334);
    g.parameters[3] = new ParameterValue(100025, 44.53333333333333);
    g.parameters[4] = new ParameterValue(100026, 44.91666666666666);
    g.parameters[6] = new ParameterValue(100021, 44.45611111111111);
    break;
  }
  // Feet version of 103672 with fromDatum 104764.
  case 103772:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Rice_Feet");
    g.fromDatum = 104764;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -93.13333333333334);
    g.parameters[3] = new ParameterValue(100025, 44.3);
    g.parameters[4] = new ParameterValue(100026, 44.66666666666666);
    g.parameters[6] = new ParameterValue(100021, 44.19472222222222);
    break;
  }
  // Feet version of 103673 with fromDatum 104765.
  case 103773:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Rock_Feet");
    g.fromDatum = 104765;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -95.95);
    g.parameters[3] = new ParameterValue(100025, 43.56666666666667);
    g.parameters[4] = new ParameterValue(100026, 43.8);
    g.parameters[6] = new ParameterValue(100021, 43.5);
    break;
  }
  // Feet version of 103674 with fromDatum 104766.
  case 103774:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Roseau_Feet");
    g.fromDatum = 104766;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -96.15);
    g.parameters[3] = new ParameterValue(100025, 48.6);
    g.parameters[4] = new ParameterValue(100026, 48.93333333333333);
    g.parameters[6] = new ParameterValue(100021, 48.54388888888889);
    break;
  }
  // Feet version of 103675. Unlike 103695, it keeps toDatum 43020 and fills slots 3 and 4.
  case 103775:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_St_Louis_North_Feet");
    g.fromDatum = 104767;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -92.45);
    g.parameters[3] = new ParameterValue(100025, 47.98333333333333);
    g.parameters[4] = new ParameterValue(100026, 48.53333333333333);
    g.parameters[6] = new ParameterValue(100021, 47.83333333333334);
    break;
  }
  // Feet version of 103676 with fromDatum 104768.
  case 103776:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_St_Louis_Central_Feet");
    g.fromDatum = 104768;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -92.45);
    g.parameters[3] = new ParameterValue(100025, 47.33333333333334);
    g.parameters[4] = new ParameterValue(100026, 47.75);
    g.parameters[6] = new ParameterValue(100021, 47.25);
    break;
  }
  // Feet version of 103677 with fromDatum 104769.
  case 103777:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_St_Louis_South_Feet");
    g.fromDatum = 104769;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -92.45);
    g.parameters[3] = new ParameterValue(100025, 46.78333333333333);
    g.parameters[4] = new ParameterValue(100026, 47.13333333333333);
    g.parameters[6] = new ParameterValue(100021, 46.65);
    break;
  }
  // Feet version of 103678 with fromDatum 104770.
  case 103778:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Scott_Feet");
    g.fromDatum = 104770;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -93.31666666666666);
    g.parameters[3] = new ParameterValue(100025, 44.51666666666667);
    g.parameters[4] = new ParameterValue(100026, 44.91666666666666);
    g.parameters[6] = new ParameterValue(100021, 44.47194444444445);
    break;
  }
  // Feet version of 103679. Its slots 2–6 also match 103792.
  case 103779:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Sherburne_Feet");
    g.fromDatum = 104771;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -93.88333333333334);
    g.parameters[3] = new ParameterValue(100025, 45.03333333333333);
    g.parameters[4] = new ParameterValue(100026, 45.46666666666667);
    g.parameters[6] = new ParameterValue(100021, 44.9775);
    break;
  }
  // Feet version of 103680 with fromDatum 104772.
  case 103780:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Sibley_Feet");
    g.fromDatum = 104772;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -94.63333333333334);
    g.parameters[3] = new ParameterValue(100025, 44.53333333333333);
    g.parameters[4] = new ParameterValue(100026, 44.91666666666666);
    g.parameters[6] = new ParameterValue(100021, 44.45611111111111);
    break;
  }
  // Feet version of 103681 with fromDatum 104773.
  case 103781:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Stearns_Feet");
    g.fromDatum = 104773;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -95.15);
    g.parameters[3] = new ParameterValue(100025, 45.35);
    g.parameters[4] = new ParameterValue(100026, 45.7);
    g.parameters[6] = new ParameterValue(100021, 45.28277777777777);
    break;
  }
  // Feet version of 103682 with fromDatum 104774.
  case 103782:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Steele_Feet");
    g.fromDatum = 104774;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -92.91666666666667);
    g.parameters[3] = new ParameterValue(100025, 43.88333333333333);
    g.parameters[4] = new ParameterValue(100026, 44.13333333333333);
    g.parameters[6] = new ParameterValue(100021, 43.83388888888889);
    break;
  }
  // Feet version of 103683 with fromDatum 104775.
  case 103783:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Stevens_Feet");
    g.fromDatum = 104775;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -95.15);
    g.parameters[3] = new ParameterValue(100025, 45.35);
    g.parameters[4] = new ParameterValue(100026, 45.7);
    g.parameters[6] = new ParameterValue(100021, 45.28277777777777);
    break;
  }
  // Feet version of 103684 with fromDatum 104776.
  case 103784:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Swift_Feet");
    g.fromDatum = 104776;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -96.05);
    g.parameters[3] = new ParameterValue(100025, 45.21666666666667);
    g.parameters[4] = new ParameterValue(100026, 45.53333333333333);
    g.parameters[6] = new ParameterValue(100021, 45.15222222222222);
    break;
  }
  // Feet version of 103685. Slot 2 -94.9 is copied unchanged.
  case 103785:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Todd_Feet");
    g.fromDatum = 104777;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -94.9);
    g.parameters[3] = new ParameterValue(100025, 45.86666666666667);
    g.parameters[4] = new ParameterValue(100026, 46.28333333333333);
    g.parameters[6] = new ParameterValue(100021, 45.77333333333333);
    break;
  }
  // Feet version of 103686. Slot 2 -96.55 is copied unchanged.
  case 103786:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Traverse_Feet");
    g.fromDatum = 104778;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -96.55);
    g.parameters[3] = new ParameterValue(100025, 45.63333333333333);
    g.parameters[4] = new ParameterValue(100026, 45.96666666666667);
    g.parameters[6] = new ParameterValue(100021, 45.58555555555556);
    break;
  }
  // Feet version of 103687 with fromDatum 104779.
  case 103787:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Wabasha_Feet");
    g.fromDatum = 104779;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -92.26666666666667);
    g.parameters[3] = new ParameterValue(100025, 44.15);
    g.parameters[4] = new ParameterValue(100026, 44.41666666666666);
    g.parameters[6] = new ParameterValue(100021, 44.10694444444444);
    break;
  }
  // Feet version of 103688 with fromDatum 104780.
  case 103788:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Wadena_Feet");
    g.fromDatum = 104780;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -94.46666666666667);
    g.parameters[3] = new ParameterValue(100025, 46.26666666666667);
    g.parameters[4] = new ParameterValue(100026, 46.73333333333333);
    g.parameters[6] = new ParameterValue(100021, 46.15638888888888);
    break;
  }
  // Feet version of 103689 with fromDatum 104781.
  case 103789:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Waseca_Feet");
    g.fromDatum = 104781;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -92.91666666666667);
    g.parameters[3] = new ParameterValue(100025, 43.88333333333333);
    g.parameters[4] = new ParameterValue(100026, 44.13333333333333);
    g.parameters[6] = new ParameterValue(100021, 43.83388888888889);
    break;
  }
  // Feet version of 103690 with fromDatum 104782.
  case 103790:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Watonwan_Feet");
    g.fromDatum = 104782;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -94.91666666666667);
    g.parameters[3] = new ParameterValue(100025, 43.9);
    g.parameters[4] = new ParameterValue(100026, 44.16666666666666);
    g.parameters[6] = new ParameterValue(100021, 43.84805555555556);
    break;
  }
  // Feet version of 103691. Slot 6 43.84722222222222 is copied exactly.
  case 103791:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Winona_Feet");
    g.fromDatum = 104783;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -91.61666666666666);
    g.parameters[3] = new ParameterValue(100025, 43.9);
    g.parameters[4] = new ParameterValue(100026, 44.13333333333333);
    g.parameters[6] = new ParameterValue(100021, 43.84722222222222);
    break;
  }
  // Feet version of 103692 with fromDatum 104784.
  case 103792:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Wright_Feet");
    g.fromDatum = 104784;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -93.88333333333334);
    g.parameters[3] = new ParameterValue(100025, 45.03333333333333);
    g.parameters[4] = new ParameterValue(100026, 45.46666666666667);
    g.parameters[6] = new ParameterValue(100021, 44.9775);
    break;
  }
  // Feet version of 103693 and the last case of the 1037xx feet run. The next code, 103794, starts
  // a different layout.
  case 103793:
  {
    g.name.set("NAD_1983_HARN_Adj_MN_Yellow_Medicine_Feet");
    g.fromDatum = 104785;
    g.toDatum = 43020;
    g.transformType = 9003;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 100000.0);
    g.parameters[2] = new ParameterValue(100010, -95.9);
    g.parameters[3] = new ParameterValue(100025, 44.66666666666666);
    g.parameters[4] = new ParameterValue(100026, 44.95);
    g.parameters[6] = new ParameterValue(100021, 44.54166666666666);
    break;
  }
  // 103794–103799 share fromDatum 4483 and the zone layout of 103528–103538: slot 0 500000.0, slot
  // 1 0.0, slot 5 0.9996 and slot 6 0.0. Slot 2 again equals 6 × N − 183 for the zone number in
  // the name: zone 11 gives 66 − 183 = −117.0.
  case 103794:
  {
    g.name.set("Mexican_Datum_1993_UTM_Zone_11N");
    g.fromDatum = 4483;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -117.0);
    g.parameters[5] = new ParameterValue(100003, 0.9996);
    g.parameters[6] = new ParameterValue(100021, 0.0);
    break;
  }
  // Zone 12 gives 72 − 183 = −111.0, six more than 103794.
  case 103795:
  {
    g.name.set("Mexican_Datum_1993_UTM_Zone_12N");
    g.fromDatum = 4483;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -111.0);
    g.parameters[5] = new ParameterValue(100003, 0.9996);
    g.parameters[6] = new ParameterValue(100021, 0.0);
    break;
  }
  // Zone 13 gives 78 − 183 = −105.0.
  case 103796:
  {
    g.name.set("Mexican_Datum_1993_UTM_Zone_13N");
    g.fromDatum = 4483;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -105.0);
    g.parameters[5] = new ParameterValue(100003, 0.9996);
    g.parameters[6] = new ParameterValue(100021, 0.0);
    break;
  }
  // Zone 14 gives 84 − 183 = −99.0, the same value as slot 2 of 103542 and 103547.
  case 103797:
  {
    g.name.set("Mexican_Datum_1993_UTM_Zone_14N");
    g.fromDatum = 4483;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -99.0);
    g.parameters[5] = new ParameterValue(100003, 0.9996);
    g.parameters[6] = new ParameterValue(100021, 0.0);
    break;
  }
  // Zone 15 gives 90 − 183 = −93.0.
  case 103798:
  {
    g.name.set("Mexican_Datum_1993_UTM_Zone_15N");
    g.fromDatum = 4483;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -93.0);
    g.parameters[5] = new ParameterValue(100003, 0.9996);
    g.parameters[6] = new ParameterValue(100021, 0.0);
    break;
  }
  // Zone 16 gives 96 − 183 = −87.0, closing the run. The code after it is 103800.
  case 103799:
  {
    g.name.set("Mexican_Datum_1993_UTM_Zone_16N");
    g.fromDatum = 4483;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 500000.0);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -87.0);
    g.parameters[5] = new ParameterValue(100003, 0.9996);
    g.parameters[6] = new ParameterValue(100021, 0.0);
    break;
  }
  // 103800–103840 run without gaps and all use toDatum 43006 with slot 5. Every case has slot 1
  // 0.0 except 103803. Their fromDatum values run from 104800 to 104866 but skip numbers, so
  // unlike 103608–103693 the datum cannot be worked out from the code.
  case 103800:
  {
    g.name.set("NAD_1983_HARN_Adj_WI_Adams_Meters");
    g.fromDatum = 104800;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 147218.6944373889);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -90.0);
    // Slot 5 values in this block range from 0.999986 (103824) to 1.00002 (103803). 103804,
    // 103820, 103823, 103830 and 103838 use exactly 1.0.
    g.parameters[5] = new ParameterValue(100003, 0.999999);
    g.parameters[6] = new ParameterValue(100021, 43.36666666666667);
    break;
  }
  // Slot 6 45.70611111111111 is 45 + 42/60 + 22/3600. No other case in the block shares this
  // case's slot 2.
  case 103801:
  {
    g.name.set("NAD_1983_HARN_Adj_WI_Ashland_Meters");
    g.fromDatum = 104801;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 172821.9456438913);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -90.62222222222222);
    g.parameters[5] = new ParameterValue(100003, 0.999997);
    g.parameters[6] = new ParameterValue(100021, 45.70611111111111);
    break;
  }
  // Slot 0 is exactly 93150.0, one of the few slot 0 values in this block with no fractional part.
  case 103802:
  {
    g.name.set("NAD_1983_HARN_Adj_WI_Barron_Meters");
    g.fromDatum = 104802;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 93150.0);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -91.85);
    g.parameters[5] = new ParameterValue(100003, 0.999996);
    g.parameters[6] = new ParameterValue(100021, 45.13333333333333);
    break;
  }
  // The only case in this block with a non-zero slot 1 (4599.98983997968) and the only slot 5
  // above 1.0 (1.00002).
  case 103803:
  {
    g.name.set("NAD_1983_HARN_Adj_WI_Brown_Meters");
    g.fromDatum = 104804;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 31599.99998984);
    g.parameters[1] = new ParameterValue(100002, 4599.98983997968);
    g.parameters[2] = new ParameterValue(100010, -88.0);
    g.parameters[5] = new ParameterValue(100003, 1.00002);
    g.parameters[6] = new ParameterValue(100021, 43.0);
    break;
  }
  // Slot 5 is exactly 1.0. Slot 2 -91.79722222222222 is -(91 + 47/60 + 50/3600).
  case 103804:
  {
    g.name.set("NAD_1983_HARN_Adj_WI_Buffalo_Meters");
    g.fromDatum = 104805;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 175260.3505207011);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -91.79722222222222);
    g.parameters[5] = new ParameterValue(100003, 1.0);
    g.parameters[6] = new ParameterValue(100021, 43.48138888888889);
    break;
  }
  // Slots 0, 2, 5 and 6 are identical to 103812 and 103828. fromDatum (104807, 104819, 104844) and
  // name are the only differences, so the three cases must stay separate.
  case 103805:
  {
    g.name.set("NAD_1983_HARN_Adj_WI_Calumet_Meters");
    g.fromDatum = 104807;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 244754.8895097791);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -88.5);
    g.parameters[5] = new ParameterValue(100003, 0.999996);
    g.parameters[6] = new ParameterValue(100021, 42.71944444444445);
    break;
  }
  // Slot 0 199949.1998984 carries fewer decimal places than most slot 0 values in this block.
  case 103806:
  {
    g.name.set("NAD_1983_HARN_Adj_WI_Clark_Meters");
    g.fromDatum = 104809;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 199949.1998984);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -90.70833333333334);
    g.parameters[5] = new ParameterValue(100003, 0.999994);
    g.parameters[6] = new ParameterValue(100021, 43.6);
    break;
  }
  // Slots 0, 2, 5 and 6 are identical to 103817, with fromDatum 104813 against 104827.
  case 103807:
  {
    g.name.set("NAD_1983_HARN_Adj_WI_Dodge_Meters");
    g.fromDatum = 104813;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 263347.7266954534);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -88.775);
    g.parameters[5] = new ParameterValue(100003, 0.999997);
    g.parameters[6] = new ParameterValue(100021, 41.47222222222222);
    break;
  }
  // Slot 5 0.999991 is the same as in 103827. The other slots differ.
  case 103808:
  {
    g.name.set("NAD_1983_HARN_Adj_WI_Door_Meters");
    g.fromDatum = 104814;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 158801.1176022352);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -87.27222222222223);
    g.parameters[5] = new ParameterValue(100003, 0.999991);
    g.parameters[6] = new ParameterValue(100021, 44.4);
    break;
  }
  // Slot 2 -91.91666666666667 is -(91 + 55/60). Slot 5 0.999995 also appears in 103835, 103836 and
  // 103840.
  case 103809:
  {
    g.name.set("NAD_1983_HARN_Adj_WI_Douglas_Meters");
    g.fromDatum = 104815;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 59131.31826263653);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -91.91666666666667);
    g.parameters[5] = new ParameterValue(100003, 0.999995);
    g.parameters[6] = new ParameterValue(100021, 45.88333333333333);
    break;
  }
  // Slot 0 51816.10363220727 is the smallest slot 0 in this block apart from 103803.
  case 103810:
  {
    g.name.set("NAD_1983_HARN_Adj_WI_Dunn_Meters");
    g.fromDatum = 104816;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 51816.10363220727);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -91.89444444444445);
    g.parameters[5] = new ParameterValue(100003, 0.999998);
    g.parameters[6] = new ParameterValue(100021, 44.40833333333333);
    break;
  }
  // Slot 2 -88.14166666666668 ends in 8 because of rounding. Slot 5 is 0.999993.
  case 103811:
  {
    g.name.set("NAD_1983_HARN_Adj_WI_Florence_Meters");
    g.fromDatum = 104818;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 133502.667005334);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -88.14166666666668);
    g.parameters[5] = new ParameterValue(100003, 0.999993);
    g.parameters[6] = new ParameterValue(100021, 45.43888888888888);
    break;
  }
  // Identical slots to 103805 and 103828. Only fromDatum 104819 and the name differ.
  case 103812:
  {
    g.name.set("NAD_1983_HARN_Adj_WI_Fond_du_Lac_Meters");
    g.fromDatum = 104819;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 244754.8895097791);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -88.5);
    g.parameters[5] = new ParameterValue(100003, 0.999996);
    g.parameters[6] = new ParameterValue(100021, 42.71944444444445);
    break;
  }
  // Slot 0 275844.5516891034 is the largest slot 0 in 103800–103840.
  case 103813:
  {
    g.name.set("NAD_1983_HARN_Adj_WI_Forest_Meters");
    g.fromDatum = 104820;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 275844.5516891034);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -88.63333333333334);
    g.parameters[5] = new ParameterValue(100003, 0.999996);
    g.parameters[6] = new ParameterValue(100021, 44.00555555555555);
    break;
  }
  // Slot 6 41.41111111111111 is 41 + 24/60 + 40/3600, the smallest slot 6 in this block.
  case 103814:
  {
    g.name.set("NAD_1983_HARN_Adj_WI_Grant_Meters");
    g.fromDatum = 104821;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 242316.4846329693);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -90.8);
    g.parameters[5] = new ParameterValue(100003, 0.999997);
    g.parameters[6] = new ParameterValue(100021, 41.41111111111111);
    break;
  }
  // Slot 2 -90.16111111111111 is -(90 + 9/60 + 40/3600). Slot 5 is 0.999997.
  case 103815:
  {
    g.name.set("NAD_1983_HARN_Adj_WI_Iowa_Meters");
    g.fromDatum = 104824;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 113081.0261620523);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -90.16111111111111);
    g.parameters[5] = new ParameterValue(100003, 0.999997);
    g.parameters[6] = new ParameterValue(100021, 42.53888888888888);
    break;
  }
  // Slot 6 45.43333333333333 is 45 + 26/60. 103811 is close at 45.43888888888888 but not equal.
  case 103816:
  {
    g.name.set("NAD_1983_HARN_Adj_WI_Iron_Meters");
    g.fromDatum = 104825;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 220980.4419608839);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -90.25555555555556);
    g.parameters[5] = new ParameterValue(100003, 0.999996);
    g.parameters[6] = new ParameterValue(100021, 45.43333333333333);
    break;
  }
  // Identical slots to 103807, with fromDatum 104827.
  case 103817:
  {
    g.name.set("NAD_1983_HARN_Adj_WI_Jefferson_Meters");
    g.fromDatum = 104827;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 263347.7266954534);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -88.775);
    g.parameters[5] = new ParameterValue(100003, 0.999997);
    g.parameters[6] = new ParameterValue(100021, 41.47222222222222);
    break;
  }
  // Identical slots to 103800. Only fromDatum (104828 against 104800) and the name separate them.
  case 103818:
  {
    g.name.set("NAD_1983_HARN_Adj_WI_Juneau_Meters");
    g.fromDatum = 104828;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 147218.6944373889);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -90.0);
    g.parameters[5] = new ParameterValue(100003, 0.999999);
    g.parameters[6] = new ParameterValue(100021, 43.36666666666667);
    break;
  }
  // One of four cases with identical slots: this one, 103826, 103829 and 103832. Their fromDatum
  // values are 104829, 104840, 104845 and 104851.
  case 103819:
  {
    g.name.set("NAD_1983_HARN_Adj_WI_Kenosha_Meters");
    g.fromDatum = 104829;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 185928.3718567437);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -87.89444444444445);
    g.parameters[5] = new ParameterValue(100003, 0.999998);
    g.parameters[6] = new ParameterValue(100021, 42.21666666666667);
    break;
  }
  // One of three cases with identical slots, including slot 5 exactly 1.0: this one, 103823 and
  // 103838.
  case 103820:
  {
    g.name.set("NAD_1983_HARN_Adj_WI_Kewaunee_Meters");
    g.fromDatum = 104830;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 79857.75971551944);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -87.55);
    g.parameters[5] = new ParameterValue(100003, 1.0);
    g.parameters[6] = new ParameterValue(100021, 43.26666666666667);
    break;
  }
  // Slot 6 43.45111111111111 is 43 + 27/60 + 4/3600. Slot 5 0.999994 also appears in 103806 and
  // 103825.
  case 103821:
  {
    g.name.set("NAD_1983_HARN_Adj_WI_LaCrosse_Meters");
    g.fromDatum = 104831;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 130454.6609093218);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -91.31666666666666);
    g.parameters[5] = new ParameterValue(100003, 0.999994);
    g.parameters[6] = new ParameterValue(100021, 43.45111111111111);
    break;
  }
  // Slot 0 116129.0322580645 and slot 2 -89.73333333333333, which is -(89 + 44/60).
  case 103822:
  {
    g.name.set("NAD_1983_HARN_Adj_WI_Lincoln_Meters");
    g.fromDatum = 104834;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 116129.0322580645);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -89.73333333333333);
    g.parameters[5] = new ParameterValue(100003, 0.999998);
    g.parameters[6] = new ParameterValue(100021, 44.84444444444445);
    break;
  }
  // Identical slots to 103820, with fromDatum 104835.
  case 103823:
  {
    g.name.set("NAD_1983_HARN_Adj_WI_Manitowoc_Meters");
    g.fromDatum = 104835;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 79857.75971551944);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -87.55);
    g.parameters[5] = new ParameterValue(100003, 1.0);
    g.parameters[6] = new ParameterValue(100021, 43.26666666666667);
    break;
  }
  // Has the smallest slot 5 in the block, 0.999986. Slot 6 44.69166666666666 is 44 + 41/60.
  case 103824:
  {
    g.name.set("NAD_1983_HARN_Adj_WI_Marinette_Meters");
    g.fromDatum = 104837;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 238658.8773177547);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -87.71111111111111);
    g.parameters[5] = new ParameterValue(100003, 0.999986);
    g.parameters[6] = new ParameterValue(100021, 44.69166666666666);
    break;
  }
  // Slot 0 105461.0109220219 and slot 2 -88.41666666666667, which is -(88 + 25/60).
  case 103825:
  {
    g.name.set("NAD_1983_HARN_Adj_WI_Menominee_Meters");
    g.fromDatum = 104839;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 105461.0109220219);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -88.41666666666667);
    g.parameters[5] = new ParameterValue(100003, 0.999994);
    g.parameters[6] = new ParameterValue(100021, 44.71666666666667);
    break;
  }
  // Identical slots to 103819, 103829 and 103832, with fromDatum 104840.
  case 103826:
  {
    g.name.set("NAD_1983_HARN_Adj_WI_Milwaukee_Meters");
    g.fromDatum = 104840;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 185928.3718567437);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -87.89444444444445);
    g.parameters[5] = new ParameterValue(100003, 0.999998);
    g.parameters[6] = new ParameterValue(100021, 42.21666666666667);
    break;
  }
  // Slot 2 -87.90833333333335 ends in 5 because of rounding. Slot 5 0.999991 matches 103808.
  case 103827:
  {
    g.name.set("NAD_1983_HARN_Adj_WI_Oconto_Meters");
    g.fromDatum = 104842;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 182880.3657607315);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -87.90833333333335);
    g.parameters[5] = new ParameterValue(100003, 0.999991);
    g.parameters[6] = new ParameterValue(100021, 44.39722222222222);
    break;
  }
  // The third case with the slots of 103805, with fromDatum 104844.
  case 103828:
  {
    g.name.set("NAD_1983_HARN_Adj_WI_Outagamie_Meters");
    g.fromDatum = 104844;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 244754.8895097791);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -88.5);
    g.parameters[5] = new ParameterValue(100003, 0.999996);
    g.parameters[6] = new ParameterValue(100021, 42.71944444444445);
    break;
  }
  // Identical slots to 103819, with fromDatum 104845.
  case 103829:
  {
    g.name.set("NAD_1983_HARN_Adj_WI_Ozaukee_Meters");
    g.fromDatum = 104845;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 185928.3718567437);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -87.89444444444445);
    g.parameters[5] = new ParameterValue(100003, 0.999998);
    g.parameters[6] = new ParameterValue(100021, 42.21666666666667);
    break;
  }
  // Slot 5 is exactly 1.0, and slot 2 -92.63333333333334 is shared with 103835 only. The other
  // slots differ.
  case 103830:
  {
    g.name.set("NAD_1983_HARN_Adj_WI_Polk_Meters");
    g.fromDatum = 104848;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 141732.283464567);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -92.63333333333334);
    g.parameters[5] = new ParameterValue(100003, 1.0);
    g.parameters[6] = new ParameterValue(100021, 44.66111111111111);
    break;
  }
  // Slot 2 -90.4888888888889 is -(90 + 29/60 + 20/3600) with a shortened last digit. Slot 6 is
  // 44.55555555555555.
  case 103831:
  {
    g.name.set("NAD_1983_HARN_Adj_WI_Price_Meters");
    g.fromDatum = 104850;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 227990.855981712);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -90.4888888888889);
    g.parameters[5] = new ParameterValue(100003, 0.999998);
    g.parameters[6] = new ParameterValue(100021, 44.55555555555555);
    break;
  }
  // The fourth case with the slots of 103819, with fromDatum 104851.
  case 103832:
  {
    g.name.set("NAD_1983_HARN_Adj_WI_Racine_Meters");
    g.fromDatum = 104851;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 185928.3718567437);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -87.89444444444445);
    g.parameters[5] = new ParameterValue(100003, 0.999998);
    g.parameters[6] = new ParameterValue(100021, 42.21666666666667);
    break;
  }
  // Slot 2 -89.07222222222222 is -(89 + 4/60 + 20/3600). Slot 6 41.94444444444444 is 41 + 56/60 +
  // 40/3600.
  case 103833:
  {
    g.name.set("NAD_1983_HARN_Adj_WI_Rock_Meters");
    g.fromDatum = 104853;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 146304.2926085852);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -89.07222222222222);
    g.parameters[5] = new ParameterValue(100003, 0.999996);
    g.parameters[6] = new ParameterValue(100021, 41.94444444444444);
    break;
  }
  // Slot 2 -91.06666666666666 is -(91 + 4/60). Slot 5 is 0.999997.
  case 103834:
  {
    g.name.set("NAD_1983_HARN_Adj_WI_Rusk_Meters");
    g.fromDatum = 104854;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 250546.1010922022);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -91.06666666666666);
    g.parameters[5] = new ParameterValue(100003, 0.999997);
    g.parameters[6] = new ParameterValue(100021, 43.91944444444444);
    break;
  }
  // Shares slot 2 with 103830 and slot 6 44.03611111111111 with 103837, but no case matches all of
  // its slots.
  case 103835:
  {
    g.name.set("NAD_1983_HARN_Adj_WI_St_Croix_Meters");
    g.fromDatum = 104855;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 165506.731013462);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -92.63333333333334);
    g.parameters[5] = new ParameterValue(100003, 0.999995);
    g.parameters[6] = new ParameterValue(100021, 44.03611111111111);
    break;
  }
  // Slot 2 -89.9 is a plain decimal. Slot 6 42.81944444444445 is 42 + 49/60 + 10/3600.
  case 103836:
  {
    g.name.set("NAD_1983_HARN_Adj_WI_Sauk_Meters");
    g.fromDatum = 104856;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 185623.5712471425);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -89.9);
    g.parameters[5] = new ParameterValue(100003, 0.999995);
    g.parameters[6] = new ParameterValue(100021, 42.81944444444445);
    break;
  }
  // Has the only slot 5 of 0.99999 in the block. Slot 6 matches 103835.
  case 103837:
  {
    g.name.set("NAD_1983_HARN_Adj_WI_Shawano_Meters");
    g.fromDatum = 104858;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 262433.3248666498);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -88.60555555555555);
    g.parameters[5] = new ParameterValue(100003, 0.99999);
    g.parameters[6] = new ParameterValue(100021, 44.03611111111111);
    break;
  }
  // The third case with the slots of 103820, with fromDatum 104859.
  case 103838:
  {
    g.name.set("NAD_1983_HARN_Adj_WI_Sheboygan_Meters");
    g.fromDatum = 104859;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 79857.75971551944);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -87.55);
    g.parameters[5] = new ParameterValue(100003, 1.0);
    g.parameters[6] = new ParameterValue(100021, 43.26666666666667);
    break;
  }
  // Slot 6 43.16111111111111 is 43 + 9/60 + 40/3600, with fromDatum 104861.
  case 103839:
  {
    g.name.set("NAD_1983_HARN_Adj_WI_Trempealeau_Meters");
    g.fromDatum = 104861;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 256946.9138938278);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -91.36666666666666);
    g.parameters[5] = new ParameterValue(100003, 0.999998);
    g.parameters[6] = new ParameterValue(100021, 43.16111111111111);
    break;
  }
  // The highest code handled, matching the upper bound of the range check. Any code above it
  // returns null before the allocation.
  case 103840:
  {
    g.name.set("NAD_1983_HARN_Adj_WI_Washington_Meters");
    g.fromDatum = 104866;
    g.toDatum = 43006;
    g.transformType = 9001;
    g.parameters[0] = new ParameterValue(100001, 120091.4401828804);
    g.parameters[1] = new ParameterValue(100002, 0.0);
    g.parameters[2] = new ParameterValue(100010, -88.06388888888888);
    g.parameters[5] = new ParameterValue(100003, 0.999995);
    g.parameters[6] = new ParameterValue(100021, 42.91805555555555);
    break;
  }
  // Reached by in-range codes with no case, such as 103586–103599 and 103696–103699. Returning
  // here drops the object allocated before the switch, so callers see the same null as for
  // out-of-range codes.
  default:
    return null;
  }
  
  // Reached only through a break from a matched case, so the returned object always has its name,
  // both datums, transformType and slots 0, 1, 2 and 6 set.
  return g;
}
}
