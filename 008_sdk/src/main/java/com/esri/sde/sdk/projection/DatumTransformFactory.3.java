/*
 * Looks up one numeric transformation code and returns a freshly filled ParseBuffer for it.
 * getDatumTransform first rejects any code outside 15868 to 108334 without allocating anything. It
 * then creates a new buffer and lets exactly one switch case write the name, the three integer
 * fields position, length and depth, and then either a run of IndexedValue entries or a label
 * string. A code inside the range that has no case falls to default and also yields null, so
 * callers must treat null as "unknown code" in both situations. Nothing is cached, so every
 * successful call allocates and returns its own buffer.
 */
package com.esri.sde.sdk.projection;

/**
 * Datum transformation factory. Maps a transformation code in a fixed range
 * to its parameter set, building a ParseBuffer that holds the transformation
 * name, the source and target datum codes, the method code and the indexed
 * parameter values.
 */
final class DatumTransformFactory 
{

  /**
   * Look up the parameters for a datum transformation.
   *
   *
   * @param geoTransCode The number code for the datum transformation.
   * @return The datum transformation parse buffer, or null for an unknown code.
   */
  static ParseBuffer getDatumTransform( int geoTransCode )
  {
    // Stays null until the range check passes, so a rejected code never allocates a ParseBuffer;
    // it is only reassigned once the code is known to lie inside the bounds.
    ParseBuffer dtParams = null;

    // Both bounds are inclusive because the comparisons are strict: 15868 and 108334 pass, while
    // 15867 and 108335 return null here. The bounds match the lowest and highest case labels
    // below, so widening the table past either end also means moving these numbers, or the new
    // case can never be reached.
    if (( geoTransCode < 15868 ) || ( geoTransCode > 108334 ) )
    {
      // Early exit for codes outside the table's span; the caller gets the same null as for an
      // unlisted code, with no way to tell the two apart.
      return null;
    }

    // A new buffer per call means two calls with the same code return distinct objects, so a
    // caller that edits one result does not change what the next call builds. If the code later
    // hits default, this buffer is dropped and null is returned instead.
    dtParams = new ParseBuffer();

    // Each case writes name first, then position, length and depth, then either entries or label,
    // and ends with break. A missing break would fall into the next case and overwrite these
    // fields with that case's values. Codes that pass the range check but match no label, such as
    // 15895 or 50000, go to default.
    switch ( geoTransCode )
    {
      // Seven entries at indices 0 to 6 carry keys 100040 to 100046, so key equals 100040 plus the
      // index (index 3 holds key 100043). Cases 15869 and 108210 write the identical seven values,
      // so a correction made here does not reach them.
      case 15868:

        // The name is passed through set on the buffer's name object rather than assigned, so the
        // field itself is the one the ParseBuffer constructor created.
        dtParams.name.set( "RD/83_To_ETRS_1989_1" );
        dtParams.position = 4745;
        dtParams.length = 4258;
        dtParams.depth = 9606;

        // Slots past index 6 are not written in this case and keep whatever the ParseBuffer
        // constructor put there; readers of entries need to stop at the last slot a case actually
        // filled.
        dtParams.entries[0] = new IndexedValue( 100040, 612.4 );
        dtParams.entries[1] = new IndexedValue( 100041, 77.0 );
        dtParams.entries[2] = new IndexedValue( 100042, 440.2 );
        dtParams.entries[3] = new IndexedValue( 100043, -0.054 );
        dtParams.entries[4] = new IndexedValue( 100044, 0.057 );
        dtParams.entries[5] = new IndexedValue( 100045, -2.797 );
        dtParams.entries[6] = new IndexedValue( 100046, 2.55 );
        break;

      // Position 4314, length 4326, depth 9606 and all seven values are the same as case 108210;
      // the two codes yield buffers that differ only in the name string.
      case 15869:

        dtParams.name.set( "DHDN_To_WGS_1984_3" );
        dtParams.position = 4314;
        dtParams.length = 4326;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040, 612.4 );
        dtParams.entries[1] = new IndexedValue( 100041, 77.0 );
        dtParams.entries[2] = new IndexedValue( 100042, 440.2 );
        dtParams.entries[3] = new IndexedValue( 100043, -0.054 );
        dtParams.entries[4] = new IndexedValue( 100044, 0.057 );
        dtParams.entries[5] = new IndexedValue( 100045, -2.797 );
        dtParams.entries[6] = new IndexedValue( 100046, 2.55 );
        break;

      // First three-entry case: keys 100040 to 100042 at indices 0 to 2 and depth 9603. Every
      // depth 9603 case in this table writes exactly these three slots and leaves slots 3 and up
      // unwritten.
      case 15870:

        dtParams.name.set( "Jouik_1961_To_WGS_1984_1" );
        dtParams.position = 4679;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -80.01 );
        dtParams.entries[1] = new IndexedValue( 100041, 253.26 );
        dtParams.entries[2] = new IndexedValue( 100042, 291.19 );
        break;

      // First of five codes named Nahrwan_1967_To_WGS_1984 (15871, 15937, 15938, 15952, 15953).
      // All share position 4270 and length 4326 but carry different values, and only 15938 uses
      // depth 9606 with seven entries.
      case 15871:

        dtParams.name.set( "Nahrwan_1967_To_WGS_1984_6" );
        dtParams.position = 4270;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -242.2 );
        dtParams.entries[1] = new IndexedValue( 100041, -144.9 );
        dtParams.entries[2] = new IndexedValue( 100042, 370.3 );
        break;

      // Values are copied exactly as written into new IndexedValue objects; nothing in this method
      // scales, rounds or range-checks them, so a mistyped literal reaches the caller unchanged.
      case 15872:

        dtParams.name.set( "Karbala_1979_Polservice_To_WGS_1984_1" );
        dtParams.position = 4743;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, 84.1 );
        dtParams.entries[1] = new IndexedValue( 100041, -320.1 );
        dtParams.entries[2] = new IndexedValue( 100042, 218.7 );
        break;

      // Another three-entry case with depth 9603; the three literals here are all negative, which
      // the method accepts like any other value.
      case 15873:

        dtParams.name.set( "Douala_1948_To_WGS_1984_1" );
        dtParams.position = 4192;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -206.1 );
        dtParams.entries[1] = new IndexedValue( 100041, -174.7 );
        dtParams.entries[2] = new IndexedValue( 100042, -87.7 );
        break;

      // Three-decimal literals such as 303.102 are Java double literals, so what is stored is the
      // nearest double, not an exact decimal fraction.
      case 15874:

        dtParams.name.set( "Nord_Sahara_1959_To_WGS_1984_7" );
        dtParams.position = 4307;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -169.559 );
        dtParams.entries[1] = new IndexedValue( 100041, -72.34 );
        dtParams.entries[2] = new IndexedValue( 100042, 303.102 );
        break;

      // The extra spaces before the positive literals only align the source text; they have no
      // effect on the stored values.
      case 15875:

        dtParams.name.set( "Fiji_1956_To_WGS_1984_1" );
        dtParams.position = 4721;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040,  265.025 );
        dtParams.entries[1] = new IndexedValue( 100041,  384.929 );
        dtParams.entries[2] = new IndexedValue( 100042, -194.046 );
        break;

      // Indices 0, 1, 3 and 4 are written with the int literal 0 while the others are doubles. If
      // the IndexedValue constructor takes a double, Java widens the int to 0.0, so the stored
      // value equals a written 0.0.
      case 15876:

        dtParams.name.set( "Fiji_1986_To_WGS_1984_1" );
        dtParams.position = 4720;
        dtParams.length = 4326;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040, 0 );
        dtParams.entries[1] = new IndexedValue( 100041, 0 );
        dtParams.entries[2] = new IndexedValue( 100042, 4.5 );
        dtParams.entries[3] = new IndexedValue( 100043, 0 );
        dtParams.entries[4] = new IndexedValue( 100044, 0 );
        dtParams.entries[5] = new IndexedValue( 100045, 0.554 );
        dtParams.entries[6] = new IndexedValue( 100046, 0.2263 );
        break;

      // Same position 4720 and length 4326 as 15876, but depth 9607 and a different seven-value
      // set, so the two codes build different buffers for the same pair of integer codes.
      case 15877:

        dtParams.name.set( "Fiji_1986_To_WGS_1984_2" );
        dtParams.position = 4720;
        dtParams.length = 4326;
        dtParams.depth = 9607;

        dtParams.entries[0] = new IndexedValue( 100040, -35.173 );
        dtParams.entries[1] = new IndexedValue( 100041, 136.571 );
        dtParams.entries[2] = new IndexedValue( 100042, -36.964 );
        dtParams.entries[3] = new IndexedValue( 100043, 1.37 );
        dtParams.entries[4] = new IndexedValue( 100044, -0.842 );
        dtParams.entries[5] = new IndexedValue( 100045, -4.718 );
        dtParams.entries[6] = new IndexedValue( 100046, -1.537 );
        break;

      // Values 51.0, 391.0 and -36.0 appear again unchanged in case 15897, which differs in name
      // and position (4752 instead of 4748).
      case 15878:

        dtParams.name.set( "Vanua_Levu_1915_To_WGS_1984_1" );
        dtParams.position = 4748;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, 51.0 );
        dtParams.entries[1] = new IndexedValue( 100041, 391.0 );
        dtParams.entries[2] = new IndexedValue( 100042, -36.0 );
        break;

      // All three entries are 0.0 but are still written, so slots 0 to 2 hold IndexedValue objects
      // with zero values instead of whatever the constructor left. The same all-zero three-entry
      // pattern recurs in cases such as 15880, 15894 and 15912.
      case 15879:

        dtParams.name.set( "Greenland_1996_To_WGS_1984_1" );
        dtParams.position = 4747;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, 0.0 );
        dtParams.entries[1] = new IndexedValue( 100041, 0.0 );
        dtParams.entries[2] = new IndexedValue( 100042, 0.0 );
        break;

      // Position 4749 here is the value that cases 15882 to 15893 use for length, and 15962 uses
      // it as position.
      case 15880:

        dtParams.name.set( "RGNC_1991-93_To_WGS_1984_1" );
        dtParams.position = 4749;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, 0.0 );
        dtParams.entries[1] = new IndexedValue( 100041, 0.0 );
        dtParams.entries[2] = new IndexedValue( 100042, 0.0 );
        break;

      // Same three values and position 4750 as case 15885, which uses length 4749 instead of 4326.
      case 15881:

        dtParams.name.set( "ST87_Ouvea_To_WGS_1984_2" );
        dtParams.position = 4750;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -56.263 );
        dtParams.entries[1] = new IndexedValue( 100041, 16.136 );
        dtParams.entries[2] = new IndexedValue( 100042, -22.856 );
        break;

      // Opens a run, 15882 to 15893, whose length is always 4749. Case 15903 repeats this position
      // 4662 and these three values with length 4326.
      case 15882:

        dtParams.name.set( "IGN72_Grande_Terre_To_RGNC_1991-93_1" );
        dtParams.position = 4662;
        dtParams.length = 4749;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -11.64 );
        dtParams.entries[1] = new IndexedValue( 100041, -348.6 );
        dtParams.entries[2] = new IndexedValue( 100042, 291.98 );
        break;

      // Case 15902 has the same position 4633 and the same three values with length 4326 instead
      // of 4749.
      case 15883:

        dtParams.name.set( "IGN56_Lifou_To_RGNC_1991-93_1" );
        dtParams.position = 4633;
        dtParams.length = 4749;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040,  335.47 );
        dtParams.entries[1] = new IndexedValue( 100041,  222.58 );
        dtParams.entries[2] = new IndexedValue( 100042, -230.94 );
        break;

      // Case 15901 has the same position 4641 and the same three values with length 4326.
      case 15884:

        dtParams.name.set( "IGN53_Mare_To_RGNC_1991-93_1" );
        dtParams.position = 4641;
        dtParams.length = 4749;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, 287.58 );
        dtParams.entries[1] = new IndexedValue( 100041, 177.78 );
        dtParams.entries[2] = new IndexedValue( 100042, -135.41 );
        break;

      // Position 4750 and length 4749 differ by one; nothing here compares or validates position
      // against length, so any pair of integers is accepted as written.
      case 15885:

        dtParams.name.set( "ST87_Ouvea_To_RGNC_1991-93_1" );
        dtParams.position = 4750;
        dtParams.length = 4749;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -56.263 );
        dtParams.entries[1] = new IndexedValue( 100041,  16.136 );
        dtParams.entries[2] = new IndexedValue( 100042, -22.856 );
        break;

      // Three-value counterpart of 15889, which shares position 4644 and length 4749 but uses
      // depth 9606 and seven entries. Case 15904 repeats these three values with length 4326.
      case 15886:

        dtParams.name.set( "NEA74_Noumea_To_RGNC_1991-93_1" );
        dtParams.position = 4644;
        dtParams.length = 4749;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -10.18 );
        dtParams.entries[1] = new IndexedValue( 100041, -350.43 );
        dtParams.entries[2] = new IndexedValue( 100042, 291.37 );
        break;

      // Shares position 4662, length 4749 and depth 9607 with 15888, yet the seven values differ,
      // so the two codes yield different buffers although their names differ only in the trailing
      // number.
      case 15887:

        dtParams.name.set( "IGN72_Grande_Terre_To_RGNC_1991-93_2" );
        dtParams.position = 4662;
        dtParams.length = 4749;
        dtParams.depth = 9607;

        dtParams.entries[0] = new IndexedValue( 100040, 97.297 );
        dtParams.entries[1] = new IndexedValue( 100041, -263.243 );
        dtParams.entries[2] = new IndexedValue( 100042, 310.879 );
        dtParams.entries[3] = new IndexedValue( 100043, 1.5999 );
        dtParams.entries[4] = new IndexedValue( 100044, -0.8387 );
        dtParams.entries[5] = new IndexedValue( 100045, -3.1409 );
        dtParams.entries[6] = new IndexedValue( 100046, 13.326 );
        break;

      // Second seven-value set for the same position, length and depth as 15887; picking the code
      // picks the set, since the method never merges or averages cases.
      case 15888:

        dtParams.name.set( "IGN72_Grande_Terre_To_RGNC_1991-93_3" );
        dtParams.position = 4662;
        dtParams.length = 4749;
        dtParams.depth = 9607;

        dtParams.entries[0] = new IndexedValue( 100040, 48.812 );
        dtParams.entries[1] = new IndexedValue( 100041, -205.932 );
        dtParams.entries[2] = new IndexedValue( 100042, 343.993 );
        dtParams.entries[3] = new IndexedValue( 100043, 3.4427 );
        dtParams.entries[4] = new IndexedValue( 100044, 0.4999 );
        dtParams.entries[5] = new IndexedValue( 100045, -4.0878 );
        dtParams.entries[6] = new IndexedValue( 100046, 6.5215 );
        break;

      // Seven entries with depth 9606, while its neighbours 15887, 15888 and 15890 to 15893 in the
      // same 4749-length run use 9607.
      case 15889:

        dtParams.name.set( "NEA74_Noumea_To_RGNC_1991-93_2" );
        dtParams.position = 4644;
        dtParams.length = 4749;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040, -166.0684 );
        dtParams.entries[1] = new IndexedValue( 100041, -154.7826 );
        dtParams.entries[2] = new IndexedValue( 100042,  254.8282 );
        dtParams.entries[3] = new IndexedValue( 100043,  37.546 );
        dtParams.entries[4] = new IndexedValue( 100044, -7.7018 );
        dtParams.entries[5] = new IndexedValue( 100045,  10.2029 );
        dtParams.entries[6] = new IndexedValue( 100046, -30.84 );
        break;

      // Depth 9607 with seven entries; position 4633 matches 15883, which carries three entries
      // for the same length.
      case 15890:

        dtParams.name.set( "IGN56_Lifou_To_RGNC_1991-93_2" );
        dtParams.position = 4633;
        dtParams.length = 4749;
        dtParams.depth = 9607;

        dtParams.entries[0] = new IndexedValue( 100040, 137.092 );
        dtParams.entries[1] = new IndexedValue( 100041, 131.675 );
        dtParams.entries[2] = new IndexedValue( 100042, 91.478 );
        dtParams.entries[3] = new IndexedValue( 100043, 1.9435 );
        dtParams.entries[4] = new IndexedValue( 100044, 11.5995 );
        dtParams.entries[5] = new IndexedValue( 100045, 4.3316 );
        dtParams.entries[6] = new IndexedValue( 100046, -7.4801 );
        break;

      // Index 6 holds -121.0994; there is no range or sign check, so the literal reaches the
      // caller as written.
      case 15891:

        dtParams.name.set( "IGN53_Mare_To_RGNC_1991-93_2" );
        dtParams.position = 4641;
        dtParams.length = 4749;
        dtParams.depth = 9607;

        dtParams.entries[0] = new IndexedValue( 100040, -408.809 );
        dtParams.entries[1] = new IndexedValue( 100041,  366.857 );
        dtParams.entries[2] = new IndexedValue( 100042, -412.987 );
        dtParams.entries[3] = new IndexedValue( 100043, -1.8843 );
        dtParams.entries[4] = new IndexedValue( 100044,  0.5308 );
        dtParams.entries[5] = new IndexedValue( 100045, -2.1657 );
        dtParams.entries[6] = new IndexedValue( 100046, -121.0994 );
        break;

      // Seven-entry companion of 15881 and 15885, all three sharing position 4750 but with
      // different depths and values.
      case 15892:

        dtParams.name.set( "ST87_Ouvea_To_RGNC_1991-93_2" );
        dtParams.position = 4750;
        dtParams.length = 4749;
        dtParams.depth = 9607;

        dtParams.entries[0] = new IndexedValue( 100040, -122.386 );
        dtParams.entries[1] = new IndexedValue( 100041, -188.707 );
        dtParams.entries[2] = new IndexedValue( 100042,  103.334 );
        dtParams.entries[3] = new IndexedValue( 100043, -3.511 );
        dtParams.entries[4] = new IndexedValue( 100044,  4.9665 );
        dtParams.entries[5] = new IndexedValue( 100045,  5.7048 );
        dtParams.entries[6] = new IndexedValue( 100046,  4.4799 );
        break;

      // Last of the 4749-length run. Position 4642 appears in no other case in this table.
      case 15893:

        dtParams.name.set( "ST84_Ile_des_Pins_To_RGNC_1991-93_1" );
        dtParams.position = 4642;
        dtParams.length = 4749;
        dtParams.depth = 9607;

        dtParams.entries[0] = new IndexedValue( 100040, 244.42 );
        dtParams.entries[1] = new IndexedValue( 100041, 85.352 );
        dtParams.entries[2] = new IndexedValue( 100042, 168.129 );
        dtParams.entries[3] = new IndexedValue( 100043, 8.936 );
        dtParams.entries[4] = new IndexedValue( 100044, -7.752 );
        dtParams.entries[5] = new IndexedValue( 100045, -12.5952 );
        dtParams.entries[6] = new IndexedValue( 100046, 14.2723 );
        break;

      // All-zero three-entry case; its slots 0 to 2 are filled even though every value is 0.0.
      case 15894:

        dtParams.name.set( "SIRGAS_2000_To_WGS_1984_1" );
        dtParams.position = 4674;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, 0.0 );
        dtParams.entries[1] = new IndexedValue( 100041, 0.0 );
        dtParams.entries[2] = new IndexedValue( 100042, 0.0 );
        break;

      // Code 15895 has no case: it passes the range check, allocates a buffer and then returns
      // null from default. This case's length 4245 appears nowhere else in the table.
      case 15896:

        dtParams.name.set( "Kertau_RSO_To_Kertau_1" );
        dtParams.position = 4751;
        dtParams.length = 4245;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, 0.0 );
        dtParams.entries[1] = new IndexedValue( 100041, 0.0 );
        dtParams.entries[2] = new IndexedValue( 100042, 0.0 );
        break;

      // Duplicate of the three values in 15878 under a different name and position 4752.
      case 15897:

        dtParams.name.set( "Viti_Levu_1912_To_WGS_1984_1" );
        dtParams.position = 4752;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, 51.0 );
        dtParams.entries[1] = new IndexedValue( 100041, 391.0 );
        dtParams.entries[2] = new IndexedValue( 100042, -36.0 );
        break;

      // Code 15898 has no case and returns null from default. Seven entries with zeros at indices
      // 3 and 4 and 0.814, -0.6 at 5 and 6; cases 15900 and 15957 share those last four values and
      // length 4747 but differ in the first three.
      case 15899:

        dtParams.name.set( "Scoresbysund_1952_To_Greenland_1996_1" );
        dtParams.position = 4195;
        dtParams.length = 4747;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040, 105.0 );
        dtParams.entries[1] = new IndexedValue( 100041, 326.0 );
        dtParams.entries[2] = new IndexedValue( 100042, -102.5 );
        dtParams.entries[3] = new IndexedValue( 100043, 0 );
        dtParams.entries[4] = new IndexedValue( 100044, 0 );
        dtParams.entries[5] = new IndexedValue( 100045, 0.814 );
        dtParams.entries[6] = new IndexedValue( 100046, -0.6 );
        break;

      // Same indices 3 to 6 and length 4747 as 15899; only position 4196 and the first three
      // values differ.
      case 15900:

        dtParams.name.set( "Ammassalik_1958_To_Greenland_1996_1" );
        dtParams.position = 4196;
        dtParams.length = 4747;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040, -45.0 );
        dtParams.entries[1] = new IndexedValue( 100041, 417.0 );
        dtParams.entries[2] = new IndexedValue( 100042, -3.5 );
        dtParams.entries[3] = new IndexedValue( 100043, 0 );
        dtParams.entries[4] = new IndexedValue( 100044, 0 );
        dtParams.entries[5] = new IndexedValue( 100045, 0.814 );
        dtParams.entries[6] = new IndexedValue( 100046, -0.6 );
        break;

      // Cases 15901 to 15904 copy the three values of 15884, 15883, 15882 and 15886 respectively,
      // each with length 4326 in place of 4749.
      case 15901:

        dtParams.name.set( "IGN53_Mare_To_WGS_1984_3" );
        dtParams.position = 4641;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, 287.58 );
        dtParams.entries[1] = new IndexedValue( 100041, 177.78 );
        dtParams.entries[2] = new IndexedValue( 100042, -135.41 );
        break;

      // Same values and position as 15883, with length 4326.
      case 15902:

        dtParams.name.set( "IGN56_Lifou_To_WGS_1984_3" );
        dtParams.position = 4633;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040,  335.47 );
        dtParams.entries[1] = new IndexedValue( 100041,  222.58 );
        dtParams.entries[2] = new IndexedValue( 100042, -230.94 );
        break;

      // Same values and position as 15882, with length 4326.
      case 15903:

        dtParams.name.set( "IGN72_Grande_Terre_To_WGS_1984_3" );
        dtParams.position = 4662;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -11.64 );
        dtParams.entries[1] = new IndexedValue( 100041, -348.6 );
        dtParams.entries[2] = new IndexedValue( 100042, 291.98 );
        break;

      // Same values and position as 15886, with length 4326.
      case 15904:

        dtParams.name.set( "NEA74_Noumea_To_WGS_1984_2" );
        dtParams.position = 4644;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -10.18 );
        dtParams.entries[1] = new IndexedValue( 100041, -350.43 );
        dtParams.entries[2] = new IndexedValue( 100042, 291.37 );
        break;

      // Codes 15905 to 15907 have no case and return null. Position 4754 here is the length used
      // by case 15924.
      case 15908:

        dtParams.name.set( "LGD2006_To_WGS_1984_1" );
        dtParams.position = 4754;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -208.4058 );
        dtParams.entries[1] = new IndexedValue( 100041, -109.8777 );
        dtParams.entries[2] = new IndexedValue( 100042, -2.5764 );
        break;

      // Shares position 4159 and length 4326 with 15923 but stores different four-decimal values;
      // each code keeps its own literals.
      case 15909:

        dtParams.name.set( "ELD_1979_To_WGS_1984_8" );
        dtParams.position = 4159;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -115.8543 );
        dtParams.entries[1] = new IndexedValue( 100041, -99.0583 );
        dtParams.entries[2] = new IndexedValue( 100042, -152.4616 );
        break;

      // Code 15910 is absent. Length 4755 here equals the position of case 15912, but this method
      // never chains the two; each call returns a single buffer for a single code.
      case 15911:

        dtParams.name.set( "Indonesian_1974_To_DGN_1995_1" );
        dtParams.position = 4238;
        dtParams.length = 4755;
        dtParams.depth = 9607;

        dtParams.entries[0] = new IndexedValue( 100040, -1.977 );
        dtParams.entries[1] = new IndexedValue( 100041, -13.06 );
        dtParams.entries[2] = new IndexedValue( 100042, -9.993 );
        dtParams.entries[3] = new IndexedValue( 100043, -0.364 );
        dtParams.entries[4] = new IndexedValue( 100044, -0.254 );
        dtParams.entries[5] = new IndexedValue( 100045, -0.689 );
        dtParams.entries[6] = new IndexedValue( 100046, -1.037 );
        break;

      // Zero-valued three-entry case; position 4755 matches the length of 15911.
      case 15912:

        dtParams.name.set( "DGN_1995_To_WGS_1984_1" );
        dtParams.position = 4755;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, 0.0 );
        dtParams.entries[1] = new IndexedValue( 100041, 0.0 );
        dtParams.entries[2] = new IndexedValue( 100042, 0.0 );
        break;

      // Index 0 is the int literal 0 while indices 1 and 2 are double literals. Codes 15914 to
      // 15917 have no case and reach default.
      case 15913:

        dtParams.name.set( "NAD_1927_To_WGS_1984_86" );
        dtParams.position = 4267;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, 0 );
        dtParams.entries[1] = new IndexedValue( 100041, 125.0 );
        dtParams.entries[2] = new IndexedValue( 100042, 196.0 );
        break;

      // First of the Beijing_1954 group (15918 to 15921, 15935, 15936), all with position 4214 and
      // length 4326. Cases 15919, 15920 and 15935 use depth 9606 and share indices 3 to 6 (0.0,
      // 0.0, 0.814, -0.38); the others write three entries.
      case 15918:

        dtParams.name.set( "Beijing_1954_To_WGS_1984_1" );
        dtParams.position = 4214;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, 12.646 );
        dtParams.entries[1] = new IndexedValue( 100041, -155.176 );
        dtParams.entries[2] = new IndexedValue( 100042, -80.863 );
        break;

      // Seven entries with the shared tail 0.0, 0.0, 0.814, -0.38; only the first three values set
      // it apart from 15920 and 15935.
      case 15919:

        dtParams.name.set( "Beijing_1954_To_WGS_1984_2" );
        dtParams.position = 4214;
        dtParams.length = 4326;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040, 15.53 );
        dtParams.entries[1] = new IndexedValue( 100041, -113.82 );
        dtParams.entries[2] = new IndexedValue( 100042, -41.38 );
        dtParams.entries[3] = new IndexedValue( 100043, 0.0 );
        dtParams.entries[4] = new IndexedValue( 100044, 0.0 );
        dtParams.entries[5] = new IndexedValue( 100045, 0.814 );
        dtParams.entries[6] = new IndexedValue( 100046, -0.38 );
        break;

      // Same depth 9606 and the same indices 3 to 6 as 15919, with different values at 0 to 2
      // (31.4, -144.3, -74.8).
      case 15920:

        dtParams.name.set( "Beijing_1954_To_WGS_1984_3" );
        dtParams.position = 4214;
        dtParams.length = 4326;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040, 31.4 );
        dtParams.entries[1] = new IndexedValue( 100041, -144.3 );
        dtParams.entries[2] = new IndexedValue( 100042, -74.8 );
        dtParams.entries[3] = new IndexedValue( 100043, 0.0 );
        dtParams.entries[4] = new IndexedValue( 100044, 0.0 );
        dtParams.entries[5] = new IndexedValue( 100045, 0.814 );
        dtParams.entries[6] = new IndexedValue( 100046, -0.38 );
        break;

      // Three-entry Beijing_1954 case with depth 9603; slots 3 to 6 are not written here, unlike
      // its 9606 siblings.
      case 15921:

        dtParams.name.set( "Beijing_1954_To_WGS_1984_4" );
        dtParams.position = 4214;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, 15.8 );
        dtParams.entries[1] = new IndexedValue( 100041, -154.4 );
        dtParams.entries[2] = new IndexedValue( 100042, -82.3 );
        break;

      // Code 15922 is absent and returns null. Same position 4159 and length 4326 as 15909, with
      // one-decimal values.
      case 15923:

        dtParams.name.set( "ELD_1979_To_WGS_1984_9" );
        dtParams.position = 4159;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -117.7 );
        dtParams.entries[1] = new IndexedValue( 100041, -100.3 );
        dtParams.entries[2] = new IndexedValue( 100042, -152.4 );
        break;

      // Length 4754 equals the position of 15908, and position 4159 matches 15909 and 15923.
      case 15924:

        dtParams.name.set( "ELD_1979_To_LGD2006_1" );
        dtParams.position = 4159;
        dtParams.length = 4754;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, 92.5515 );
        dtParams.entries[1] = new IndexedValue( 100041, 10.8194 );
        dtParams.entries[2] = new IndexedValue( 100042, -149.8852 );
        break;

      // All-zero entries; this position 4758 is the length that case 15926 uses.
      case 15925:

        dtParams.name.set( "JAD_2001_To_WGS_1984" );
        dtParams.position = 4758;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, 0.0 );
        dtParams.entries[1] = new IndexedValue( 100041, 0.0 );
        dtParams.entries[2] = new IndexedValue( 100042, 0.0 );
        break;

      // Same seven values, position and depth as 15927; the two differ only in length (4758
      // against 4326) and name.
      case 15926:

        dtParams.name.set( "Jamaica_1969_To_JAD_2001_1" );
        dtParams.position = 4242;
        dtParams.length = 4758;
        dtParams.depth = 9607;

        dtParams.entries[0] = new IndexedValue( 100040, -33.722 );
        dtParams.entries[1] = new IndexedValue( 100041, 153.789 );
        dtParams.entries[2] = new IndexedValue( 100042, 94.959 );
        dtParams.entries[3] = new IndexedValue( 100043, 8.581 );
        dtParams.entries[4] = new IndexedValue( 100044, 4.478 );
        dtParams.entries[5] = new IndexedValue( 100045, -4.54 );
        dtParams.entries[6] = new IndexedValue( 100046, 8.95 );
        break;

      // See 15926; editing one of these two cases does not update the other.
      case 15927:

        dtParams.name.set( "Jamaica_1969_To_WGS_1984_3" );
        dtParams.position = 4242;
        dtParams.length = 4326;
        dtParams.depth = 9607;

        dtParams.entries[0] = new IndexedValue( 100040, -33.722 );
        dtParams.entries[1] = new IndexedValue( 100041, 153.789 );
        dtParams.entries[2] = new IndexedValue( 100042, 94.959 );
        dtParams.entries[3] = new IndexedValue( 100043, 8.581 );
        dtParams.entries[4] = new IndexedValue( 100044, 4.478 );
        dtParams.entries[5] = new IndexedValue( 100045, -4.54 );
        dtParams.entries[6] = new IndexedValue( 100046, 8.95 );
        break;

      // Same six-decimal values, position and depth as 15929; only the length (4258 against 4326)
      // and the name differ. The six decimals are kept as written in the double literals.
      case 15928:

        dtParams.name.set( "Belge_1972_To_ETRS_1989_2" );
        dtParams.position = 4313;
        dtParams.length = 4258;
        dtParams.depth = 9607;

        dtParams.entries[0] = new IndexedValue( 100040, -106.868628 );
        dtParams.entries[1] = new IndexedValue( 100041,  52.297783 );
        dtParams.entries[2] = new IndexedValue( 100042, -103.723893 );
        dtParams.entries[3] = new IndexedValue( 100043, -0.33657 );
        dtParams.entries[4] = new IndexedValue( 100044,  0.456955 );
        dtParams.entries[5] = new IndexedValue( 100045, -1.842183 );
        dtParams.entries[6] = new IndexedValue( 100046, -1.2747 );
        break;

      // See 15928; the seven literals must be kept in step by hand if either changes.
      case 15929:

        dtParams.name.set( "Belge_1972_To_WGS_1984_3" );
        dtParams.position = 4313;
        dtParams.length = 4326;
        dtParams.depth = 9607;

        dtParams.entries[0] = new IndexedValue( 100040, -106.868628 );
        dtParams.entries[1] = new IndexedValue( 100041,  52.297783 );
        dtParams.entries[2] = new IndexedValue( 100042, -103.723893 );
        dtParams.entries[3] = new IndexedValue( 100043, -0.33657 );
        dtParams.entries[4] = new IndexedValue( 100044,  0.456955 );
        dtParams.entries[5] = new IndexedValue( 100045, -1.842183 );
        dtParams.entries[6] = new IndexedValue( 100046, -1.2747 );
        break;

      // Int literal zeros. Length 4759 is reused as position by 15931 and as length by 108149.
      case 15930:

        dtParams.name.set( "NAD_1983_HARN_To_NAD_1983_NSRS2007_1" );
        dtParams.position = 4152;
        dtParams.length = 4759;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, 0 );
        dtParams.entries[1] = new IndexedValue( 100041, 0 );
        dtParams.entries[2] = new IndexedValue( 100042, 0 );
        break;

      // Zero entries; position 4759 equals the length of 15930.
      case 15931:

        dtParams.name.set( "NAD_1983_NSRS2007_To_WGS_1984_1" );
        dtParams.position = 4759;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, 0 );
        dtParams.entries[1] = new IndexedValue( 100041, 0 );
        dtParams.entries[2] = new IndexedValue( 100042, 0 );
        break;

      // Depth 9615 cases set label and write no entries, so entries keeps only what the
      // constructor left. label gets new String on each call, so two calls never share a label
      // object even for the same code. Case 15933 uses the same label text.
      case 15932:

        dtParams.name.set( "ED_1950_To_ETRS_1989_12_NTv2_Spain_v2" );
        dtParams.position = 4230;
        dtParams.length = 4258;
        dtParams.depth = 9615;
        dtParams.label = new String( "Dataset_spain/SPED2ETV2" );
        break;

      // Label text identical to 15932; only length (4326 against 4258) and name differ.
      case 15933:

        dtParams.name.set( "ED_1950_To_WGS_1984_41_NTv2_Spain_v2" );
        dtParams.position = 4230;
        dtParams.length = 4326;
        dtParams.depth = 9615;
        dtParams.label = new String( "Dataset_spain/SPED2ETV2" );
        break;

      // Indices 3 to 6 hold the same long literals as 108237's indices 3 to 6 (0.4068573303223975,
      // -0.3507326765425626, 1.870347383606796, 4.0812); 108237 differs in indices 0 to 2 and adds
      // three more entries.
      case 15934:

        dtParams.name.set( "Amersfoort_To_WGS_1984_3" );
        dtParams.position = 4289;
        dtParams.length = 4326;
        dtParams.depth = 9607;

        dtParams.entries[0] = new IndexedValue( 100040, 565.2369 );
        dtParams.entries[1] = new IndexedValue( 100041, 50.0087 );
        dtParams.entries[2] = new IndexedValue( 100042, 465.6580 );
        dtParams.entries[3] = new IndexedValue( 100043, 0.4068573303223975 );
        dtParams.entries[4] = new IndexedValue( 100044, -0.3507326765425626 );
        dtParams.entries[5] = new IndexedValue( 100045, 1.870347383606796 );
        dtParams.entries[6] = new IndexedValue( 100046, 4.0812 );
        break;

      // Depth 9606 Beijing_1954 case sharing indices 3 to 6 with 15919 and 15920.
      case 15935:

        dtParams.name.set( "Beijing_1954_To_WGS_1984_5" );
        dtParams.position = 4214;
        dtParams.length = 4326;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040, 18.0 );
        dtParams.entries[1] = new IndexedValue( 100041, -136.8 );
        dtParams.entries[2] = new IndexedValue( 100042, -73.7 );
        dtParams.entries[3] = new IndexedValue( 100043, 0.0 );
        dtParams.entries[4] = new IndexedValue( 100044, 0.0 );
        dtParams.entries[5] = new IndexedValue( 100045, 0.814 );
        dtParams.entries[6] = new IndexedValue( 100046, -0.38 );
        break;

      // Values near 15918's but not equal (11.911 here against 12.646 at index 0); both are kept
      // as separate literals under different codes.
      case 15936:

        dtParams.name.set( "Beijing_1954_To_WGS_1984_6" );
        dtParams.position = 4214;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, 11.911 );
        dtParams.entries[1] = new IndexedValue( 100041, -154.833 );
        dtParams.entries[2] = new IndexedValue( 100042, -80.079 );
        break;

      // Three-entry Nahrwan_1967 case; see 15871 for the group.
      case 15937:

        dtParams.name.set( "Nahrwan_1967_To_WGS_1984_7" );
        dtParams.position = 4270;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -245.8 );
        dtParams.entries[1] = new IndexedValue( 100041, -152.2 );
        dtParams.entries[2] = new IndexedValue( 100042, 382.9 );
        break;

      // The only Nahrwan_1967 case with seven entries and depth 9606; indices 3 to 6 match the
      // Beijing_1954 9606 cases (0.0, 0.0, 0.814, -0.38).
      case 15938:

        dtParams.name.set( "Nahrwan_1967_To_WGS_1984_8" );
        dtParams.position = 4270;
        dtParams.length = 4326;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040, -225.4 );
        dtParams.entries[1] = new IndexedValue( 100041, -158.7 );
        dtParams.entries[2] = new IndexedValue( 100042, 380.8 );
        dtParams.entries[3] = new IndexedValue( 100043, 0.0 );
        dtParams.entries[4] = new IndexedValue( 100044, 0.0 );
        dtParams.entries[5] = new IndexedValue( 100045, 0.814 );
        dtParams.entries[6] = new IndexedValue( 100046, -0.38 );
        break;

      // Codes 15939 to 15947 have no case and return null. This label text is also used by 15949,
      // 15954 and 15955, so a change to the text has to be repeated in four places.
      case 15948:

        dtParams.name.set( "DHDN_To_ETRS_1989_8_NTv2" );
        dtParams.position = 4314;
        dtParams.length = 4258;
        dtParams.depth = 9615;
        dtParams.label = new String( "Dataset_germany/BETA2007" );
        break;

      // Same label and position as 15948 with length 4326 instead of 4258.
      case 15949:

        dtParams.name.set( "DHDN_To_WGS_1984_4_NTv2" );
        dtParams.position = 4314;
        dtParams.length = 4326;
        dtParams.depth = 9615;
        dtParams.label = new String( "Dataset_germany/BETA2007" );
        break;

      // Codes 15950 and 15951 are absent. Three entries, position 4270, like the other
      // Nahrwan_1967 three-entry cases.
      case 15952:

        dtParams.name.set( "Nahrwan_1967_To_WGS_1984_9" );
        dtParams.position = 4270;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -244.2 );
        dtParams.entries[1] = new IndexedValue( 100041, -149.8 );
        dtParams.entries[2] = new IndexedValue( 100042, 379.3 );
        break;

      // Fifth Nahrwan_1967 set; the method keeps each set under its own code and never picks among
      // them.
      case 15953:

        dtParams.name.set( "Nahrwan_1967_To_WGS_1984_10" );
        dtParams.position = 4270;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -250.7 );
        dtParams.entries[1] = new IndexedValue( 100041, -157.9 );
        dtParams.entries[2] = new IndexedValue( 100042, 380.4 );
        break;

      // Position 4745 is also the position of 15868; the label text matches 15948's.
      case 15954:

        dtParams.name.set( "RD/83_To_WGS_1984_1_NTv2" );
        dtParams.position = 4745;
        dtParams.length = 4326;
        dtParams.depth = 9615;
        dtParams.label = new String( "Dataset_germany/BETA2007" );
        break;

      // Label text shared with 15948, 15949 and 15954; position 4746 appears only here.
      case 15955:

        dtParams.name.set( "PD/83_To_WGS_1984_1_NTv2" );
        dtParams.position = 4746;
        dtParams.length = 4326;
        dtParams.depth = 9615;
        dtParams.label = new String( "Dataset_germany/BETA2007" );
        break;

      // Code 15956 is absent. Shares indices 3 to 6 and length 4747 with 15899 and 15900.
      case 15957:

        dtParams.name.set( "Qornoq_1927_To_Greenland_1996_1" );
        dtParams.position = 4194;
        dtParams.length = 4747;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040, 163.511 );
        dtParams.entries[1] = new IndexedValue( 100041, 127.533 );
        dtParams.entries[2] = new IndexedValue( 100042, -159.789 );
        dtParams.entries[3] = new IndexedValue( 100043, 0 );
        dtParams.entries[4] = new IndexedValue( 100044, 0 );
        dtParams.entries[5] = new IndexedValue( 100045, 0.814 );
        dtParams.entries[6] = new IndexedValue( 100046, -0.6 );
        break;

      // Cases 15958 to 15960 share this label text and length 4275 while position varies (4171,
      // 4258, 4326).
      case 15958:

        dtParams.name.set( "RGF_1993_To_NTF_NTv2" );
        dtParams.position = 4171;
        dtParams.length = 4275;
        dtParams.depth = 9615;
        dtParams.label = new String( "Dataset_france/rgf93_ntf" );
        break;

      // Second of the three 4275-length label cases; only position and name differ from 15958.
      case 15959:

        dtParams.name.set( "ETRS_1989_To_NTF_3_NTv2" );
        dtParams.position = 4258;
        dtParams.length = 4275;
        dtParams.depth = 9615;
        dtParams.label = new String( "Dataset_france/rgf93_ntf" );
        break;

      // Third case with this label text; position 4326 here.
      case 15960:

        dtParams.name.set( "WGS_1984_To_NTF_NTv2" );
        dtParams.position = 4326;
        dtParams.length = 4275;
        dtParams.depth = 9615;
        dtParams.label = new String( "Dataset_france/rgf93_ntf" );
        break;

      // Code 15961 is absent. Position 4749 and length 4662 reverse the pair of 15882, 15887 and
      // 15888, and this case sets a label instead of entries.
      case 15962:

        dtParams.name.set( "RGNC_1991-93_To_IGN72_Grande_Terre_6_NTv2" );
        dtParams.position = 4749;
        dtParams.length = 4662;
        dtParams.depth = 9615;
        dtParams.label = new String( "Dataset_france/RGNC1991_IGN72GrandeTerre" );
        break;

      // Seven entries with depth 9606. Length 4170 reappears as length in 108217 and 108290.
      case 15963:

        dtParams.name.set( "Yacare_To_SIRGAS_1" );
        dtParams.position = 4309;
        dtParams.length = 4170;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040, -124.45 );
        dtParams.entries[1] = new IndexedValue( 100041, 183.74 );
        dtParams.entries[2] = new IndexedValue( 100042, 44.64 );
        dtParams.entries[3] = new IndexedValue( 100043, -0.4384 );
        dtParams.entries[4] = new IndexedValue( 100044, 0.5446 );
        dtParams.entries[5] = new IndexedValue( 100045, -0.9706 );
        dtParams.entries[6] = new IndexedValue( 100046, -2.1365 );
        break;

      // Same position, length, depth and three values as 108111; only the name differs.
      case 15964:

        dtParams.name.set( "ED_1950_To_WGS_1984_42" );
        dtParams.position = 4230;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -86.277 );
        dtParams.entries[1] = new IndexedValue( 100041, -108.879 );
        dtParams.entries[2] = new IndexedValue( 100042, -120.181 );
        break;

      // Same position, length, depth and three values as 108270; only the name differs.
      case 15965:

        dtParams.name.set( "S_JTSK_To_WGS_1984_3" );
        dtParams.position = 4156;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, 589.0 );
        dtParams.entries[1] = new IndexedValue( 100041, 76.0 );
        dtParams.entries[2] = new IndexedValue( 100042, 480.0 );
        break;

      // Zeros; position 4761 is shared with 15967, which differs only in length (4326 against
      // 4258) and name.
      case 15966:

        dtParams.name.set( "HTRS96_To_ETRS_1989_1" );
        dtParams.position = 4761;
        dtParams.length = 4258;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, 0.0 );
        dtParams.entries[1] = new IndexedValue( 100041, 0.0 );
        dtParams.entries[2] = new IndexedValue( 100042, 0.0 );
        break;

      // See 15966; both are all-zero three-entry cases.
      case 15967:

        dtParams.name.set( "HTRS96_To_WGS_1984_1" );
        dtParams.position = 4761;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, 0.0 );
        dtParams.entries[1] = new IndexedValue( 100041, 0.0 );
        dtParams.entries[2] = new IndexedValue( 100042, 0.0 );
        break;

      // Code 15968 is absent. Same seven values, position and depth as 15970 with length 4762
      // against 4326; 15971 then uses 4762 as its position.
      case 15969:

        dtParams.name.set( "Bermuda_1957_To_Bermuda_2000_1" );
        dtParams.position = 4216;
        dtParams.length = 4762;
        dtParams.depth = 9607;

        dtParams.entries[0] = new IndexedValue( 100040, -292.295 );
        dtParams.entries[1] = new IndexedValue( 100041,  248.758 );
        dtParams.entries[2] = new IndexedValue( 100042,  429.447 );
        dtParams.entries[3] = new IndexedValue( 100043, -4.9971 );
        dtParams.entries[4] = new IndexedValue( 100044, -2.99 );
        dtParams.entries[5] = new IndexedValue( 100045, -6.6906 );
        dtParams.entries[6] = new IndexedValue( 100046,  1.0289 );
        break;

      // Seven-value companion of 15969; the pair must be edited together to stay equal.
      case 15970:

        dtParams.name.set( "Bermuda_1957_To_WGS_1984_2" );
        dtParams.position = 4216;
        dtParams.length = 4326;
        dtParams.depth = 9607;

        dtParams.entries[0] = new IndexedValue( 100040, -292.295 );
        dtParams.entries[1] = new IndexedValue( 100041,  248.758 );
        dtParams.entries[2] = new IndexedValue( 100042,  429.447 );
        dtParams.entries[3] = new IndexedValue( 100043, -4.9971 );
        dtParams.entries[4] = new IndexedValue( 100044, -2.99 );
        dtParams.entries[5] = new IndexedValue( 100045, -6.6906 );
        dtParams.entries[6] = new IndexedValue( 100046,  1.0289 );
        break;

      // Zero entries; position 4762 equals the length of 15969.
      case 15971:

        dtParams.name.set( "Bermuda_2000_To_WGS_1984_1" );
        dtParams.position = 4762;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, 0.0 );
        dtParams.entries[1] = new IndexedValue( 100041, 0.0 );
        dtParams.entries[2] = new IndexedValue( 100042, 0.0 );
        break;

      // All-zero three-entry case with position 4763.
      case 15972:

        dtParams.name.set( "Pitcairn_2006_To_WGS_1984_1" );
        dtParams.position = 4763;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, 0.0 );
        dtParams.entries[1] = new IndexedValue( 100041, 0.0 );
        dtParams.entries[2] = new IndexedValue( 100042, 0.0 );
        break;

      // Code 15973 is absent. All-zero three-entry case.
      case 15974:

        dtParams.name.set( "RSRGD2000_To_WGS_1984_1" );
        dtParams.position = 4764;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, 0.0 );
        dtParams.entries[1] = new IndexedValue( 100041, 0.0 );
        dtParams.entries[2] = new IndexedValue( 100042, 0.0 );
        break;

      // Three-entry case with position 4272 and length 4326.
      case 15975:

        dtParams.name.set( "NZGD_1949_To_WGS_1984_4" );
        dtParams.position = 4272;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, 54.4 );
        dtParams.entries[1] = new IndexedValue( 100041, -20.1 );
        dtParams.entries[2] = new IndexedValue( 100042, 183.1 );
        break;

      // Cases 15976 and 15977 share position 4765 and zero entries and differ only in length (4326
      // against 4258) and name.
      case 15976:

        dtParams.name.set( "Slovenia_1996_To_WGS_1984_1" );
        dtParams.position = 4765;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, 0.0 );
        dtParams.entries[1] = new IndexedValue( 100041, 0.0 );
        dtParams.entries[2] = new IndexedValue( 100042, 0.0 );
        break;

      case 15977:

        dtParams.name.set( "Slovenia_1996_To_ETRS_1989_1" );
        dtParams.position = 4765;
        dtParams.length = 4258;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, 0.0 );
        dtParams.entries[1] = new IndexedValue( 100041, 0.0 );
        dtParams.entries[2] = new IndexedValue( 100042, 0.0 );
        break;

      // Shares position 4267 with 15913 and 108003, yet each of the three sets a different depth
      // (9603, 9607, 9613) and different content.
      case 15978:

        dtParams.name.set( "NAD_1927_To_WGS_1984_88" );
        dtParams.position = 4267;
        dtParams.length = 4326;
        dtParams.depth = 9607;

        dtParams.entries[0] = new IndexedValue( 100040,  2.478 );
        dtParams.entries[1] = new IndexedValue( 100041,  149.752 );
        dtParams.entries[2] = new IndexedValue( 100042,  197.726 );
        dtParams.entries[3] = new IndexedValue( 100043, -0.526 );
        dtParams.entries[4] = new IndexedValue( 100044, -0.498 );
        dtParams.entries[5] = new IndexedValue( 100045,  0.501 );
        dtParams.entries[6] = new IndexedValue( 100046,  0.685 );
        break;

      // Same seven values, position and depth as 15980 with length 4283 instead of 4326. Index 6
      // is written -0.290, which as a double equals -0.29.
      case 15979:

        dtParams.name.set( "AGD_1966_To_GDA_1994_12" );
        dtParams.position = 4202;
        dtParams.length = 4283;
        dtParams.depth = 9607;

        dtParams.entries[0] = new IndexedValue( 100040, -117.808 );
        dtParams.entries[1] = new IndexedValue( 100041, -51.536 );
        dtParams.entries[2] = new IndexedValue( 100042, 137.784 );
        dtParams.entries[3] = new IndexedValue( 100043, -0.303 );
        dtParams.entries[4] = new IndexedValue( 100044, -0.446 );
        dtParams.entries[5] = new IndexedValue( 100045, -0.234 );
        dtParams.entries[6] = new IndexedValue( 100046, -0.290 );
        break;

      // See 15979; the two cases differ only in length and name.
      case 15980:

        dtParams.name.set( "AGD_1966_To_WGS_1984_18" );
        dtParams.position = 4202;
        dtParams.length = 4326;
        dtParams.depth = 9607;

        dtParams.entries[0] = new IndexedValue( 100040, -117.808 );
        dtParams.entries[1] = new IndexedValue( 100041, -51.536 );
        dtParams.entries[2] = new IndexedValue( 100042, 137.784 );
        dtParams.entries[3] = new IndexedValue( 100043, -0.303 );
        dtParams.entries[4] = new IndexedValue( 100044, -0.446 );
        dtParams.entries[5] = new IndexedValue( 100045, -0.234 );
        dtParams.entries[6] = new IndexedValue( 100046, -0.290 );
        break;

      // Codes 15981 to 15992 have no case. Eight-decimal values at indices 3 to 6; 15994 uses the
      // same position, length and depth with a different set.
      case 15993:

        dtParams.name.set( "Pulkovo_1942_Adj_1958_To_ETRS_1989_3" );
        dtParams.position = 4179;
        dtParams.length = 4258;
        dtParams.depth = 9607;

        dtParams.entries[0] = new IndexedValue( 100040, 68.1564 );
        dtParams.entries[1] = new IndexedValue( 100041, 32.7756 );
        dtParams.entries[2] = new IndexedValue( 100042, 80.2249 );
        dtParams.entries[3] = new IndexedValue( 100043, 2.20333014 );
        dtParams.entries[4] = new IndexedValue( 100044, 2.19256447 );
        dtParams.entries[5] = new IndexedValue( 100045, -2.54166911 );
        dtParams.entries[6] = new IndexedValue( 100046, -0.14155333 );
        break;

      // Second seven-value set for position 4179 and length 4258, depth 9607.
      case 15994:

        dtParams.name.set( "Pulkovo_1942_Adj_1958_To_ETRS_1989_4" );
        dtParams.position = 4179;
        dtParams.length = 4258;
        dtParams.depth = 9607;

        dtParams.entries[0] = new IndexedValue( 100040, 2.3287 );
        dtParams.entries[1] = new IndexedValue( 100041, -147.0425 );
        dtParams.entries[2] = new IndexedValue( 100042, -92.0802 );
        dtParams.entries[3] = new IndexedValue( 100043, 0.3092483 );
        dtParams.entries[4] = new IndexedValue( 100044, -0.32482185 );
        dtParams.entries[5] = new IndexedValue( 100045, -0.49729934 );
        dtParams.entries[6] = new IndexedValue( 100046, 5.68906266 );
        break;

      // Literals are close to 15994's (2.3287 there, 2.329 here; 5.68906266 there, 5.690 here) but
      // are separate numbers, and length is 4326 instead of 4258.
      case 15995:

        dtParams.name.set( "Pulkovo_1942_Adj_1958_To_WGS_1984_19" );
        dtParams.position = 4179;
        dtParams.length = 4326;
        dtParams.depth = 9607;

        dtParams.entries[0] = new IndexedValue( 100040, 2.329 );
        dtParams.entries[1] = new IndexedValue( 100041, -147.042 );
        dtParams.entries[2] = new IndexedValue( 100042, -92.080 );
        dtParams.entries[3] = new IndexedValue( 100043, 0.309 );
        dtParams.entries[4] = new IndexedValue( 100044, -0.325 );
        dtParams.entries[5] = new IndexedValue( 100045, -0.497 );
        dtParams.entries[6] = new IndexedValue( 100046, 5.690 );
        break;

      // Position 4178 is shared with 15998; 15997 and 15999 use 4179, like 15993 to 15995.
      case 15996:

        dtParams.name.set( "Pulkovo_1942_Adj_1983_To_WGS_1984_3" );
        dtParams.position = 4178;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, 28.0 );
        dtParams.entries[1] = new IndexedValue( 100041, -121.0 );
        dtParams.entries[2] = new IndexedValue( 100042, -77.0 );
        break;

      // Three-entry case for position 4179 and length 4326, alongside the seven-entry 15995.
      case 15997:

        dtParams.name.set( "Pulkovo_1942_Adj_1958_To_WGS_1984_4" );
        dtParams.position = 4179;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, 23.0 );
        dtParams.entries[1] = new IndexedValue( 100041, -124.0 );
        dtParams.entries[2] = new IndexedValue( 100042, -82.0 );
        break;

      // Three values close to 15996's (26.0 against 28.0 at index 0), kept as a separate code.
      case 15998:

        dtParams.name.set( "Pulkovo_1942_Adj_1983_To_WGS_1984_5" );
        dtParams.position = 4178;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, 26.0 );
        dtParams.entries[1] = new IndexedValue( 100041, -121.0 );
        dtParams.entries[2] = new IndexedValue( 100042, -78.0 );
        break;

      // Highest code of the lower block. Codes 16000 to 108002 have no case and return null
      // through default, although the range check lets them through.
      case 15999:

        dtParams.name.set( "Pulkovo_1942_Adj_1958_To_WGS_1984_8" );
        dtParams.position = 4179;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, 24.0 );
        dtParams.entries[1] = new IndexedValue( 100041, -130.0 );
        dtParams.entries[2] = new IndexedValue( 100042, -92.0 );
        break;

      // Depth 9613 with a label and no entries. The label text has no slash, unlike every depth
      // 9615 label in this table.
      case 108003:

        dtParams.name.set( "NAD_1927_To_NAD_1983_PR_VI" );
        dtParams.position = 4267;
        dtParams.length = 4269;
        dtParams.depth = 9613;
        dtParams.label = new String( "Dataset_prvi" );
        break;

      // Codes 108004 to 108012 are absent. Ten entries: indices 0 to 6 use keys 100040 to 100046
      // and indices 7 to 9 use 100048 to 100050, so key 100047 is never written and index i maps
      // to key 100041 plus i for i of 7 or more. The entries array needs at least ten slots, or
      // index 9 throws ArrayIndexOutOfBoundsException.
      case 108013:

        dtParams.name.set( "CR05_To_Ocotepeque_1935_MB" );
        dtParams.position = 104143;
        dtParams.length = 104132;
        dtParams.depth = 9636;

        dtParams.entries[0] = new IndexedValue( 100040, -213.116 );
        dtParams.entries[1] = new IndexedValue( 100041, -9.358 );
        dtParams.entries[2] = new IndexedValue( 100042, 74.946 );
        dtParams.entries[3] = new IndexedValue( 100043,  2.3514188 );
        dtParams.entries[4] = new IndexedValue( 100044,  -0.0614669 );
        dtParams.entries[5] = new IndexedValue( 100045,  6.394209 );
        dtParams.entries[6] = new IndexedValue( 100046,  5.22 );
        // Index 7 carries key 100048, not 100047; the jump of one in the key is what keeps keys
        // and indices out of step from here on.
        dtParams.entries[7] = new IndexedValue( 100048,  617749.7118 );
        dtParams.entries[8] = new IndexedValue( 100049,  -6250547.7336 );
        dtParams.entries[9] = new IndexedValue( 100050,  1102063.6099 );
        break;

      // Same ten values, length and depth as 108013; only position (4326 against 104143) and name
      // differ.
      case 108014:

        dtParams.name.set( "WGS_1984_To_Ocotepeque_1935_MB" );
        dtParams.position = 4326;
        dtParams.length = 104132;
        dtParams.depth = 9636;

        dtParams.entries[0] = new IndexedValue( 100040, -213.116 );
        dtParams.entries[1] = new IndexedValue( 100041, -9.358 );
        dtParams.entries[2] = new IndexedValue( 100042, 74.946 );
        dtParams.entries[3] = new IndexedValue( 100043,  2.3514188 );
        dtParams.entries[4] = new IndexedValue( 100044,  -0.0614669 );
        dtParams.entries[5] = new IndexedValue( 100045,  6.394209 );
        dtParams.entries[6] = new IndexedValue( 100046,  5.22 );
        // Same trailing three values as 108013's indices 7 to 9.
        dtParams.entries[7] = new IndexedValue( 100048,  617749.7118 );
        dtParams.entries[8] = new IndexedValue( 100049,  -6250547.7336 );
        dtParams.entries[9] = new IndexedValue( 100050,  1102063.6099 );
        break;

      // Literals such as 296.000 equal 296.0 as doubles. 108016 shares position 104256 and length
      // 4326 with different values.
      case 108015:

        dtParams.name.set( "Nepal_Nagarkot_TO_WGS_1984_1" );
        dtParams.position = 104256;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, 296.000 );
        dtParams.entries[1] = new IndexedValue( 100041, 732.000 );
        dtParams.entries[2] = new IndexedValue( 100042, 273.000 );
        break;

      // Second three-value set for position 104256; the values differ from 108015 by fractions
      // (296.207 against 296.000).
      case 108016:

        dtParams.name.set( "Nepal_Nagarkot_TO_WGS_1984_2" );
        dtParams.position = 104256;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, 296.207 );
        dtParams.entries[1] = new IndexedValue( 100041, 731.545 );
        dtParams.entries[2] = new IndexedValue( 100042, 273.001 );
        break;

      // Same seven values as 108018 and 108307. Index 6 is the int literal 0 here and in 108018
      // and 0.0 in 108307, and both yield zero.
      case 108017:

        dtParams.name.set( "NAD_1983_HARN_PACP00_To_WGS_1984" );
        dtParams.position = 104259;
        dtParams.length = 4326;
        dtParams.depth = 9607;

        dtParams.entries[0] = new IndexedValue( 100040,  -0.9102 );
        dtParams.entries[1] = new IndexedValue( 100041,  2.0141 );
        dtParams.entries[2] = new IndexedValue( 100042,  0.5602 );
        dtParams.entries[3] = new IndexedValue( 100043, -0.029039 );
        dtParams.entries[4] = new IndexedValue( 100044, -0.010065 );
        dtParams.entries[5] = new IndexedValue( 100045, -0.010101 );
        dtParams.entries[6] = new IndexedValue( 100046,   0 );
        break;

      // Differs from 108017 only in position (104260 against 104259) and name.
      case 108018:

        dtParams.name.set( "NAD_1983_HARN_MARP00_To_WGS_1984" );
        dtParams.position = 104260;
        dtParams.length = 4326;
        dtParams.depth = 9607;

        dtParams.entries[0] = new IndexedValue( 100040,  -0.9102 );
        dtParams.entries[1] = new IndexedValue( 100041,  2.0141 );
        dtParams.entries[2] = new IndexedValue( 100042,  0.5602 );
        dtParams.entries[3] = new IndexedValue( 100043, -0.029039 );
        dtParams.entries[4] = new IndexedValue( 100044, -0.010065 );
        dtParams.entries[5] = new IndexedValue( 100045, -0.010101 );
        dtParams.entries[6] = new IndexedValue( 100046,   0 );
        break;

      // Codes 108019 to 108099 and 108101 have no case. Depth 109600, and neither entries nor
      // label is set, so the buffer carries only name, position, length and depth; a caller
      // reading entries or label gets what the constructor left.
      case 108100:

        dtParams.name.set( "WGS_1984_Major_Auxiliary_Sphere_To_WGS_1984" );
        dtParams.position = 104199;
        dtParams.length = 4326;
        dtParams.depth = 109600;
        break;

      // Same three values, length and depth as 108130; position differs (4807 against 4275).
      case 108102:

        dtParams.name.set( "NTF_Paris_To_RGF_1993_1" );
        dtParams.position = 4807;
        dtParams.length = 4171;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -168.0 );
        dtParams.entries[1] = new IndexedValue( 100041, -60.0 );
        dtParams.entries[2] = new IndexedValue( 100042, 320.0 );
        break;

      // Codes 108103 to 108105 are absent. Position 4301 also appears in the label cases 108108
      // and 108109.
      case 108106:

        dtParams.name.set( "Tokyo_To_WGS_1984_2001" );
        dtParams.position = 4301;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -147.54 );
        dtParams.entries[1] = new IndexedValue( 100041, 507.26 );
        dtParams.entries[2] = new IndexedValue( 100042, 680.47 );
        break;

      // Position 4612 is the length used by 108108.
      case 108107:

        dtParams.name.set( "JGD_2000_To_WGS_1984" );
        dtParams.position = 4612;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -1.126 );
        dtParams.entries[1] = new IndexedValue( 100041, -0.077 );
        dtParams.entries[2] = new IndexedValue( 100042, -0.037 );
        break;

      // Label text shared with 108109; lengths differ (4612 against 4326).
      case 108108:

        dtParams.name.set( "Tokyo_To_JGD_2000_NTv2" );
        dtParams.position = 4301;
        dtParams.length = 4612;
        dtParams.depth = 9615;
        dtParams.label = new String( "Dataset_japan/tky2jgd" );
        break;

      // Same label and position as 108108 with length 4326.
      case 108109:

        dtParams.name.set( "Tokyo_To_WGS_1984_NTv2" );
        dtParams.position = 4301;
        dtParams.length = 4326;
        dtParams.depth = 9615;
        dtParams.label = new String( "Dataset_japan/tky2jgd" );
        break;

      // Shares position 4274 with 108120 and 108152 to 108155, each holding its own values.
      case 108110:

        dtParams.name.set( "Datum_73_To_WGS_1984_1" );
        dtParams.position = 4274;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -223.237 );
        dtParams.entries[1] = new IndexedValue( 100041, 110.193 );
        dtParams.entries[2] = new IndexedValue( 100042, 36.649 );
        break;

      // Same values as 15964; the two codes return equal buffers apart from the name.
      case 108111:

        dtParams.name.set( "ED_1950_To_WGS_1984_PT3" );
        dtParams.position = 4230;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -86.277 );
        dtParams.entries[1] = new IndexedValue( 100041, -108.879 );
        dtParams.entries[2] = new IndexedValue( 100042, -120.181 );
        break;

      // Position 37241 is used by many later cases (108122, 108184 to 108189, 108240 to 108251,
      // 108292 to 108297).
      case 108112:

        dtParams.name.set( "Graciosa_Base_SW_1948_To_WGS_1984_1" );
        dtParams.position = 37241;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -106.226 );
        dtParams.entries[1] = new IndexedValue( 100041, 166.366 );
        dtParams.entries[2] = new IndexedValue( 100042, -37.893 );
        break;

      // Position 104105 reappears as the length of 108224 and 108225.
      case 108113:

        dtParams.name.set( "Datum_Lisboa_Bessel_To_WGS_1984_1" );
        dtParams.position = 104105;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, 508.088 );
        dtParams.entries[1] = new IndexedValue( 100041, -191.042 );
        dtParams.entries[2] = new IndexedValue( 100042, 565.223 );
        break;

      // Position 104106 is shared by 108124, 108156 to 108159 and 108222 to 108225.
      case 108114:

        dtParams.name.set( "Datum_Lisboa_Hayford_To_WGS_1984_1" );
        dtParams.position = 104106;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -304.046 );
        dtParams.entries[1] = new IndexedValue( 100041, -60.576 );
        dtParams.entries[2] = new IndexedValue( 100042, 103.640 );
        break;

      // Literals with trailing zeros such as -502.862000 equal -502.862 as doubles.
      case 108115:

        dtParams.name.set( "Porto_Santo_1936_To_WGS_1984_1_IGP" );
        dtParams.position = 4615;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -502.862000 );
        dtParams.entries[1] = new IndexedValue( 100041, -247.438000 );
        dtParams.entries[2] = new IndexedValue( 100042,  312.724000 );
        break;

      // Three six-decimal literals with trailing zeros; position 37245.
      case 108116:

        dtParams.name.set( "Observatorio_Meteorologico_1939_To_WGS_1984_1" );
        dtParams.position = 37245;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -422.651000 );
        dtParams.entries[1] = new IndexedValue( 100041, -172.995000 );
        dtParams.entries[2] = new IndexedValue( 100042,   84.020000 );
        break;

      // Position 37249 is shared by 108127 and 108172 to 108183.
      case 108117:

        dtParams.name.set( "Sao_Braz_To_WGS_1984_1" );
        dtParams.position = 37249;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -204.619000 );
        dtParams.entries[1] = new IndexedValue( 100041,  140.176000 );
        dtParams.entries[2] = new IndexedValue( 100042,   55.226000 );
        break;

      // Label text shared with 108119; lengths 4258 and 4326.
      case 108118:

        dtParams.name.set( "ED_1950_To_ETRS_1989_NTv2_Baleares" );
        dtParams.position = 4230;
        dtParams.length = 4258;
        dtParams.depth = 9615;
        dtParams.label = new String( "Dataset_spain/baleares" );
        break;

      // Same label and position as 108118 with length 4326.
      case 108119:

        dtParams.name.set( "ED_1950_To_WGS_1984_NTv2_Baleares" );
        dtParams.position = 4230;
        dtParams.length = 4326;
        dtParams.depth = 9615;
        dtParams.label = new String( "Dataset_spain/baleares" );
        break;

      // Seven-value counterpart of 108110, with the same position 4274 and length 4326 but depth
      // 9607.
      case 108120:

        dtParams.name.set( "Datum_73_To_WGS_1984_2" );
        dtParams.position = 4274;
        dtParams.length = 4326;
        dtParams.depth = 9607;

        dtParams.entries[0] = new IndexedValue( 100040, -239.749 );
        dtParams.entries[1] = new IndexedValue( 100041, 88.181 );
        dtParams.entries[2] = new IndexedValue( 100042, 30.488 );
        dtParams.entries[3] = new IndexedValue( 100043, -0.26 );
        dtParams.entries[4] = new IndexedValue( 100044, -0.08 );
        dtParams.entries[5] = new IndexedValue( 100045, -1.21 );
        dtParams.entries[6] = new IndexedValue( 100046, 2.23 );
        break;

      // Depth 9607 set for position 4230 and length 4326; 15964 and 108111 use the same pair with
      // three entries.
      case 108121:

        dtParams.name.set( "ED_1950_To_WGS_1984_PT7" );
        dtParams.position = 4230;
        dtParams.length = 4326;
        dtParams.depth = 9607;

        dtParams.entries[0] = new IndexedValue( 100040, -68.863 );
        dtParams.entries[1] = new IndexedValue( 100041, -134.888 );
        dtParams.entries[2] = new IndexedValue( 100042, -111.49 );
        dtParams.entries[3] = new IndexedValue( 100043, 0.53 );
        dtParams.entries[4] = new IndexedValue( 100044, 0.14 );
        dtParams.entries[5] = new IndexedValue( 100045, -0.57 );
        dtParams.entries[6] = new IndexedValue( 100046, -3.4 );
        break;

      // Depth 9607 counterpart of 108112, with the same position and length.
      case 108122:

        dtParams.name.set( "Graciosa_Base_SW_1948_To_WGS_1984_2" );
        dtParams.position = 37241;
        dtParams.length = 4326;
        dtParams.depth = 9607;

        dtParams.entries[0] = new IndexedValue( 100040, -103.088 );
        dtParams.entries[1] = new IndexedValue( 100041,  162.481 );
        dtParams.entries[2] = new IndexedValue( 100042,  -28.276 );
        dtParams.entries[3] = new IndexedValue( 100043, -0.17 );
        dtParams.entries[4] = new IndexedValue( 100044, -0.08 );
        dtParams.entries[5] = new IndexedValue( 100045, -0.17 );
        dtParams.entries[6] = new IndexedValue( 100046, -1.5 );
        break;

      // Depth 9607 counterpart of 108113.
      case 108123:

        dtParams.name.set( "Datum_Lisboa_Bessel_To_WGS_1984_2" );
        dtParams.position = 104105;
        dtParams.length = 4326;
        dtParams.depth = 9607;

        dtParams.entries[0] = new IndexedValue( 100040,  631.392 );
        dtParams.entries[1] = new IndexedValue( 100041,  -66.551 );
        dtParams.entries[2] = new IndexedValue( 100042,  481.442 );
        dtParams.entries[3] = new IndexedValue( 100043, -1.09 );
        dtParams.entries[4] = new IndexedValue( 100044,  4.445 );
        dtParams.entries[5] = new IndexedValue( 100045,  4.487 );
        dtParams.entries[6] = new IndexedValue( 100046, -4.43 );
        break;

      // Depth 9607 counterpart of 108114.
      case 108124:

        dtParams.name.set( "Datum_Lisboa_Hayford_To_WGS_1984_2" );
        dtParams.position = 104106;
        dtParams.length = 4326;
        dtParams.depth = 9607;

        dtParams.entries[0] = new IndexedValue( 100040, -288.885 );
        dtParams.entries[1] = new IndexedValue( 100041,  -91.744 );
        dtParams.entries[2] = new IndexedValue( 100042,  126.244 );
        dtParams.entries[3] = new IndexedValue( 100043, 1.69 );
        dtParams.entries[4] = new IndexedValue( 100044, -0.41 );
        dtParams.entries[5] = new IndexedValue( 100045, 0.21 );
        dtParams.entries[6] = new IndexedValue( 100046, -4.6 );
        break;

      // Position 4615 matches 108115 and the cases from 108160 to 108171.
      case 108125:

        dtParams.name.set( "Porto_Santo_1936_To_WGS_1984_2" );
        dtParams.position = 4615;
        dtParams.length = 4326;
        dtParams.depth = 9607;

        dtParams.entries[0] = new IndexedValue( 100040, -210.502 );
        dtParams.entries[1] = new IndexedValue( 100041,  -66.902 );
        dtParams.entries[2] = new IndexedValue( 100042,  -48.476 );
        dtParams.entries[3] = new IndexedValue( 100043, -2.094 );
        dtParams.entries[4] = new IndexedValue( 100044, 15.067 );
        dtParams.entries[5] = new IndexedValue( 100045, 5.817 );
        dtParams.entries[6] = new IndexedValue( 100046, 0.485 );
        break;

      // Label text shared with 108136, which uses length 4326.
      case 108126:

        dtParams.name.set( "ED_1950_To_ETRS_1989_NTv2_Peninsula" );
        dtParams.position = 4230;
        dtParams.length = 4258;
        dtParams.depth = 9615;
        dtParams.label = new String( "Dataset_spain/peninsula" );
        break;

      case 108127:

        // Depth 9607 counterpart of 108117; index 6 is 0.2.
        dtParams.name.set( "Sao_Braz_To_WGS_1984_2" );
        dtParams.position = 37249;
        dtParams.length = 4326;
        dtParams.depth = 9607;

        dtParams.entries[0] = new IndexedValue( 100040, -208.719 );
        dtParams.entries[1] = new IndexedValue( 100041,  129.685 );
        dtParams.entries[2] = new IndexedValue( 100042,   52.092 );
        dtParams.entries[3] = new IndexedValue( 100043, 0.2 );
        dtParams.entries[4] = new IndexedValue( 100044, 0.01 );
        dtParams.entries[5] = new IndexedValue( 100045, -0.33 );
        dtParams.entries[6] = new IndexedValue( 100046,   0.2 );
        break;

      case 108128:

        // Same seven values, position 104141 and depth as 108129, with length 4258 instead of
        // 4326.
        dtParams.name.set( "CGRS_1993_To_ETRS_1989" );
        dtParams.position = 104141;
        dtParams.length = 4258;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040,  8.846 );
        dtParams.entries[1] = new IndexedValue( 100041,  -4.394 );
        dtParams.entries[2] = new IndexedValue( 100042,   -1.122 );
        dtParams.entries[3] = new IndexedValue( 100043,  0.00237 );
        dtParams.entries[4] = new IndexedValue( 100044,  0.146528 );
        dtParams.entries[5] = new IndexedValue( 100045, -0.130428 );
        dtParams.entries[6] = new IndexedValue( 100046, 0.783926 );
        break;

      case 108129:

        // See 108128; the two must be edited together to stay equal.
        dtParams.name.set( "CGRS_1993_To_WGS_1984" );
        dtParams.position = 104141;
        dtParams.length = 4326;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040,  8.846 );
        dtParams.entries[1] = new IndexedValue( 100041,  -4.394 );
        dtParams.entries[2] = new IndexedValue( 100042,   -1.122 );
        dtParams.entries[3] = new IndexedValue( 100043,  0.00237 );
        dtParams.entries[4] = new IndexedValue( 100044,  0.146528 );
        dtParams.entries[5] = new IndexedValue( 100045, -0.130428 );
        dtParams.entries[6] = new IndexedValue( 100046, 0.783926 );
        break;

      case 108130:

        // Three values equal to 108102's, with position 4275.
        dtParams.name.set( "NTF_To_RGF_1993_1" );
        dtParams.position = 4275;
        dtParams.length = 4171;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -168.0 );
        dtParams.entries[1] = new IndexedValue( 100041, -60.0 );
        dtParams.entries[2] = new IndexedValue( 100042, 320.0 );
        break;

      // Codes 108131 and 108132 are absent. Same values and position as 108303, whose length is
      // 4326 instead of 4269.
      case 108133:

        dtParams.name.set( "Pohnpei_To_NAD_1983" );
        dtParams.position = 104109;
        dtParams.length = 4269;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -89.121 );
        dtParams.entries[1] = new IndexedValue( 100041, -348.182 );
        dtParams.entries[2] = new IndexedValue( 100042, 260.871 );
        break;

      case 108134:

        // Three-entry case with length 4269, like 108133 and 108135.
        dtParams.name.set( "Bab_South_To_NAD_1983" );
        dtParams.position = 104112;
        dtParams.length = 4269;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -185.583 );
        dtParams.entries[1] = new IndexedValue( 100041, -230.096 );
        dtParams.entries[2] = new IndexedValue( 100042, 281.361 );
        break;

      case 108135:

        // Third of the 4269-length three-entry cases.
        dtParams.name.set( "Majuro_To_NAD_1983" );
        dtParams.position = 104113;
        dtParams.length = 4269;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, 25.1 );
        dtParams.entries[1] = new IndexedValue( 100041, -275.6 );
        dtParams.entries[2] = new IndexedValue( 100042,  222.6 );
        break;

      case 108136:

        // Same label as 108126, with length 4326.
        dtParams.name.set( "ED_1950_To_WGS_1984_NTv2_Peninsula" );
        dtParams.position = 4230;
        dtParams.length = 4326;
        dtParams.depth = 9615;
        dtParams.label = new String( "Dataset_spain/peninsula" );
        break;

      case 108137:

        // Cases 108137 to 108139 share position 4675 and length 4152 with three different value
        // sets; 108304 and 108305 use the same pair with labels instead.
        dtParams.name.set( "Guam_1963_To_HARN_Marianas_Rota" );
        dtParams.position = 4675;
        dtParams.length = 4152;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -96.234 );
        dtParams.entries[1] = new IndexedValue( 100041, -252.601 );
        dtParams.entries[2] = new IndexedValue( 100042,  258.222 );
        break;

      case 108138:

        // Second set for position 4675 and length 4152.
        dtParams.name.set( "Guam_1963_To_HARN_Marianas_Saipan" );
        dtParams.position = 4675;
        dtParams.length = 4152;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -91.766 );
        dtParams.entries[1] = new IndexedValue( 100041, -255.817 );
        dtParams.entries[2] = new IndexedValue( 100042,  255.702 );
        break;

      case 108139:

        // Third set for the same pair; the code alone picks which set is returned.
        dtParams.name.set( "Guam_1963_To_HARN_Marianas_Tinian_Aguijan" );
        dtParams.position = 4675;
        dtParams.length = 4152;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -93.062 );
        dtParams.entries[1] = new IndexedValue( 100041, -255.309 );
        dtParams.entries[2] = new IndexedValue( 100042,  256.696 );
        break;

      case 108145:

        // Codes 108140 to 108144 are absent. Same seven values and depth as 108201, which has
        // position 4273 instead of 4817.
        dtParams.name.set( "NGO_1948_Oslo_To_WGS_1984" );
        dtParams.position = 4817;
        dtParams.length = 4326;
        dtParams.depth = 9607;

        dtParams.entries[0] = new IndexedValue( 100040,  319.080 );
        dtParams.entries[1] = new IndexedValue( 100041,   37.810 );
        dtParams.entries[2] = new IndexedValue( 100042,  463.570 );
        dtParams.entries[3] = new IndexedValue( 100043,  -6.2970588 );
        dtParams.entries[4] = new IndexedValue( 100044,   1.2903926 );
        dtParams.entries[5] = new IndexedValue( 100045,   5.712916338 );
        dtParams.entries[6] = new IndexedValue( 100046,  10.819 );
        break;

      case 108146:

        // Same seven values as 108147, with lengths 4258 and 4326; depth is 9606 here while 108145
        // uses 9607 for the same position.
        dtParams.name.set( "NGO_1948_Oslo_To_ETRS_1989_1" );
        dtParams.position = 4817;
        dtParams.length = 4258;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040,  278.3 );
        dtParams.entries[1] = new IndexedValue( 100041,   93.0 );
        dtParams.entries[2] = new IndexedValue( 100042,  474.5 );
        dtParams.entries[3] = new IndexedValue( 100043,  7.889 );
        dtParams.entries[4] = new IndexedValue( 100044,  0.05 );
        dtParams.entries[5] = new IndexedValue( 100045, -6.61 );
        dtParams.entries[6] = new IndexedValue( 100046,  6.21 );
        break;

      case 108147:

        // See 108146; only length and name differ.
        dtParams.name.set( "NGO_1948_Oslo_To_WGS_1984_1" );
        dtParams.position = 4817;
        dtParams.length = 4326;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040,  278.3 );
        dtParams.entries[1] = new IndexedValue( 100041,   93.0 );
        dtParams.entries[2] = new IndexedValue( 100042,  474.5 );
        dtParams.entries[3] = new IndexedValue( 100043,  7.889 );
        dtParams.entries[4] = new IndexedValue( 100044,  0.05 );
        dtParams.entries[5] = new IndexedValue( 100045, -6.61 );
        dtParams.entries[6] = new IndexedValue( 100046,  6.21 );
        break;

      case 108148:

        // Zeros; 108148 and 108149 share position 104223, which is the length of 108150 and
        // 108151.
        dtParams.name.set( "NAD_1983_CORS96_To_NAD_1983_HARN" );
        dtParams.position = 104223;
        dtParams.length = 4152;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, 0.0 );
        dtParams.entries[1] = new IndexedValue( 100041, 0.0 );
        dtParams.entries[2] = new IndexedValue( 100042, 0.0 );
        break;

      case 108149:

        // Zero entries with length 4759, as in 15930.
        dtParams.name.set( "NAD_1983_CORS96_To_NAD_1983_NSRS2007" );
        dtParams.position = 104223;
        dtParams.length = 4759;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, 0.0 );
        dtParams.entries[1] = new IndexedValue( 100041, 0.0 );
        dtParams.entries[2] = new IndexedValue( 100042, 0.0 );
        break;

      case 108150:

        // Same seven values as 108151, 108190, 108281 and 108282, which differ in position (104124
        // or 4326) and length (104223, 4269 or 4152), so a change to these literals has to be made
        // five times.
        dtParams.name.set( "ITRF_2000_To_NAD_1983_CORS96" );
        dtParams.position = 104124;
        dtParams.length = 104223;
        dtParams.depth = 9607;

        dtParams.entries[0] = new IndexedValue( 100040, 0.9956 );
        dtParams.entries[1] = new IndexedValue( 100041, -1.9013 );
        dtParams.entries[2] = new IndexedValue( 100042, -0.5215 );
        dtParams.entries[3] = new IndexedValue( 100043, 0.025915 );
        dtParams.entries[4] = new IndexedValue( 100044, 0.009426 );
        dtParams.entries[5] = new IndexedValue( 100045, 0.011599 );
        dtParams.entries[6] = new IndexedValue( 100046, 0.000620 );
        break;

      case 108151:

        // Position 4326 with the shared values of 108150.
        dtParams.name.set( "WGS_1984_(ITRF00)_To_NAD_1983_CORS96" );
        dtParams.position = 4326;
        dtParams.length = 104223;
        dtParams.depth = 9607;

        dtParams.entries[0] = new IndexedValue( 100040, 0.9956 );
        dtParams.entries[1] = new IndexedValue( 100041, -1.9013 );
        dtParams.entries[2] = new IndexedValue( 100042, -0.5215 );
        dtParams.entries[3] = new IndexedValue( 100043, 0.025915 );
        dtParams.entries[4] = new IndexedValue( 100044, 0.009426 );
        dtParams.entries[5] = new IndexedValue( 100045, 0.011599 );
        dtParams.entries[6] = new IndexedValue( 100046, 0.000620 );
        break;

      case 108152:

        // Same values and depth as 108153, with lengths 4258 and 4326; 108154 and 108155 pair the
        // same way with three entries.
        dtParams.name.set( "Datum_73_To_ETRS_1989_2009_7par" );
        dtParams.position = 4274;
        dtParams.length = 4258;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040, -230.994 );
        dtParams.entries[1] = new IndexedValue( 100041, 102.591 );
        dtParams.entries[2] = new IndexedValue( 100042, 25.199 );
        dtParams.entries[3] = new IndexedValue( 100043, 0.633 );
        dtParams.entries[4] = new IndexedValue( 100044, -0.239 );
        dtParams.entries[5] = new IndexedValue( 100045, 0.9 );
        dtParams.entries[6] = new IndexedValue( 100046, 1.95 );
        break;

      case 108153:

        // See 108152.
        dtParams.name.set( "Datum_73_To_WGS_1984_2009_7par" );
        dtParams.position = 4274;
        dtParams.length = 4326;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040, -230.994 );
        dtParams.entries[1] = new IndexedValue( 100041, 102.591 );
        dtParams.entries[2] = new IndexedValue( 100042, 25.199 );
        dtParams.entries[3] = new IndexedValue( 100043, 0.633 );
        dtParams.entries[4] = new IndexedValue( 100044, -0.239 );
        dtParams.entries[5] = new IndexedValue( 100045, 0.9 );
        dtParams.entries[6] = new IndexedValue( 100046, 1.95 );
        break;

      case 108154:

        // Three-value pair with 108155; only the length differs.
        dtParams.name.set( "Datum_73_To_ETRS_1989_2009_3par" );
        dtParams.position = 4274;
        dtParams.length = 4258;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -233.150 );
        dtParams.entries[1] = new IndexedValue( 100041, 110.132 );
        dtParams.entries[2] = new IndexedValue( 100042, 36.711 );
        break;

      case 108155:

        // See 108154.
        dtParams.name.set( "Datum_73_To_WGS_1984_2009_3par" );
        dtParams.position = 4274;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -233.150 );
        dtParams.entries[1] = new IndexedValue( 100041, 110.132 );
        dtParams.entries[2] = new IndexedValue( 100042, 36.711 );
        break;

      case 108156:

        // 108156 and 108157 share seven values, and 108158 and 108159 share three, with lengths
        // 4258 and 4326 in each pair.
        dtParams.name.set( "Datum_Lisboa_Hayford_To_ETRS_1989_2009_7par" );
        dtParams.position = 104106;
        dtParams.length = 4258;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040, -283.088 );
        dtParams.entries[1] = new IndexedValue( 100041,  -70.693 );
        dtParams.entries[2] = new IndexedValue( 100042,  117.445 );
        dtParams.entries[3] = new IndexedValue( 100043, -1.157 );
        dtParams.entries[4] = new IndexedValue( 100044,  0.059 );
        dtParams.entries[5] = new IndexedValue( 100045, -0.652 );
        dtParams.entries[6] = new IndexedValue( 100046, -4.058 );
        break;

      case 108157:

        // See 108156.
        dtParams.name.set( "Datum_Lisboa_Hayford_To_WGS_1984_2009_7par" );
        dtParams.position = 104106;
        dtParams.length = 4326;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040, -283.088 );
        dtParams.entries[1] = new IndexedValue( 100041,  -70.693 );
        dtParams.entries[2] = new IndexedValue( 100042,  117.445 );
        dtParams.entries[3] = new IndexedValue( 100043, -1.157 );
        dtParams.entries[4] = new IndexedValue( 100044,  0.059 );
        dtParams.entries[5] = new IndexedValue( 100045, -0.652 );
        dtParams.entries[6] = new IndexedValue( 100046, -4.058 );
        break;

      case 108158:

        // Three-entry pair with 108159.
        dtParams.name.set( "Datum_Lisboa_Hayford_To_ETRS_1989_2009_3par" );
        dtParams.position = 104106;
        dtParams.length = 4258;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -303.861 );
        dtParams.entries[1] = new IndexedValue( 100041,  -60.693 );
        dtParams.entries[2] = new IndexedValue( 100042,  103.607 );
        break;

      case 108159:

        // See 108158.
        dtParams.name.set( "Datum_Lisboa_Hayford_To_WGS_1984_2009_3par" );
        dtParams.position = 104106;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -303.861 );
        dtParams.entries[1] = new IndexedValue( 100041,  -60.693 );
        dtParams.entries[2] = new IndexedValue( 100042,  103.607 );
        break;

      case 108160:

        // Cases 108160 to 108162 write the same values as 108166 to 108168 in order; only the
        // length differs (104142 against 4326).
        dtParams.name.set( "Porto_Santo_1936_To_PTRA08_1_7par" );
        dtParams.position = 4615;
        dtParams.length = 104142;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040, -160.410 );
        dtParams.entries[1] = new IndexedValue( 100041, -21.066 );
        dtParams.entries[2] = new IndexedValue( 100042, -99.282 );
        dtParams.entries[3] = new IndexedValue( 100043, 2.437 );
        dtParams.entries[4] = new IndexedValue( 100044, -17.250 );
        dtParams.entries[5] = new IndexedValue( 100045, -7.446 );
        dtParams.entries[6] = new IndexedValue( 100046, 0.168 );
        break;

      case 108161:

        // Second of the three 104142-length seven-entry sets for position 4615.
        dtParams.name.set( "Porto_Santo_1936_To_PTRA08_2_7par" );
        dtParams.position = 4615;
        dtParams.length = 104142;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040, -303.956 );
        dtParams.entries[1] = new IndexedValue( 100041, 224.556 );
        dtParams.entries[2] = new IndexedValue( 100042, 214.306 );
        dtParams.entries[3] = new IndexedValue( 100043, 9.405 );
        dtParams.entries[4] = new IndexedValue( 100044, -6.626 );
        dtParams.entries[5] = new IndexedValue( 100045, -12.583 );
        dtParams.entries[6] = new IndexedValue( 100046, 1.327 );
        break;

      case 108162:

        // Third set; matches 108168.
        dtParams.name.set( "Porto_Santo_1936_To_PTRA08_3_7par" );
        dtParams.position = 4615;
        dtParams.length = 104142;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040, -494.088 );
        dtParams.entries[1] = new IndexedValue( 100041, -312.129 );
        dtParams.entries[2] = new IndexedValue( 100042, 279.877 );
        dtParams.entries[3] = new IndexedValue( 100043, -1.423 );
        dtParams.entries[4] = new IndexedValue( 100044, -1.013 );
        dtParams.entries[5] = new IndexedValue( 100045, 1.590 );
        dtParams.entries[6] = new IndexedValue( 100046, -0.748 );
        break;

      case 108163:

        // Cases 108163 to 108165 match 108169 to 108171 in order, again differing only in length.
        dtParams.name.set( "Porto_Santo_1936_To_PTRA08_1_3par" );
        dtParams.position = 4615;
        dtParams.length = 104142;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -503.229 );
        dtParams.entries[1] = new IndexedValue( 100041, -247.375 );
        dtParams.entries[2] = new IndexedValue( 100042, 312.582 );
        break;

      case 108164:

        // Matches 108170.
        dtParams.name.set( "Porto_Santo_1936_To_PTRA08_2_3par" );
        dtParams.position = 4615;
        dtParams.length = 104142;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -503.174 );
        dtParams.entries[1] = new IndexedValue( 100041, -247.255 );
        dtParams.entries[2] = new IndexedValue( 100042, 312.316 );
        break;

      case 108165:

        // Matches 108171.
        dtParams.name.set( "Porto_Santo_1936_To_PTRA08_3_3par" );
        dtParams.position = 4615;
        dtParams.length = 104142;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -503.300 );
        dtParams.entries[1] = new IndexedValue( 100041, -247.574 );
        dtParams.entries[2] = new IndexedValue( 100042, 313.025 );
        break;

      case 108166:

        // Same values as 108160, with length 4326.
        dtParams.name.set( "Porto_Santo_1936_To_WGS_1984_1_7par" );
        dtParams.position = 4615;
        dtParams.length = 4326;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040, -160.410 );
        dtParams.entries[1] = new IndexedValue( 100041, -21.066 );
        dtParams.entries[2] = new IndexedValue( 100042, -99.282 );
        dtParams.entries[3] = new IndexedValue( 100043, 2.437 );
        dtParams.entries[4] = new IndexedValue( 100044, -17.250 );
        dtParams.entries[5] = new IndexedValue( 100045, -7.446 );
        dtParams.entries[6] = new IndexedValue( 100046, 0.168 );
        break;

      case 108167:

        // Same values as 108161, with length 4326.
        dtParams.name.set( "Porto_Santo_1936_To_WGS_1984_2_7par" );
        dtParams.position = 4615;
        dtParams.length = 4326;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040, -303.956 );
        dtParams.entries[1] = new IndexedValue( 100041, 224.556 );
        dtParams.entries[2] = new IndexedValue( 100042, 214.306 );
        dtParams.entries[3] = new IndexedValue( 100043, 9.405 );
        dtParams.entries[4] = new IndexedValue( 100044, -6.626 );
        dtParams.entries[5] = new IndexedValue( 100045, -12.583 );
        dtParams.entries[6] = new IndexedValue( 100046, 1.327 );
        break;

      case 108168:

        // Same values as 108162, with length 4326.
        dtParams.name.set( "Porto_Santo_1936_To_WGS_1984_3_7par" );
        dtParams.position = 4615;
        dtParams.length = 4326;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040, -494.088 );
        dtParams.entries[1] = new IndexedValue( 100041, -312.129 );
        dtParams.entries[2] = new IndexedValue( 100042, 279.877 );
        dtParams.entries[3] = new IndexedValue( 100043, -1.423 );
        dtParams.entries[4] = new IndexedValue( 100044, -1.013 );
        dtParams.entries[5] = new IndexedValue( 100045, 1.590 );
        dtParams.entries[6] = new IndexedValue( 100046, -0.748 );
        break;

      case 108169:

        // Same values as 108163, with length 4326.
        dtParams.name.set( "Porto_Santo_1936_To_WGS_1984_1_3par" );
        dtParams.position = 4615;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -503.229 );
        dtParams.entries[1] = new IndexedValue( 100041, -247.375 );
        dtParams.entries[2] = new IndexedValue( 100042, 312.582 );
        break;

      case 108170:

        // Same values as 108164, with length 4326.
        dtParams.name.set( "Porto_Santo_1936_To_WGS_1984_2_3par" );
        dtParams.position = 4615;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -503.174 );
        dtParams.entries[1] = new IndexedValue( 100041, -247.255 );
        dtParams.entries[2] = new IndexedValue( 100042, 312.316 );
        break;

      case 108171:

        // Same values as 108165, with length 4326.
        dtParams.name.set( "Porto_Santo_1936_To_WGS_1984_3_3par" );
        dtParams.position = 4615;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -503.300 );
        dtParams.entries[1] = new IndexedValue( 100041, -247.574 );
        dtParams.entries[2] = new IndexedValue( 100042, 313.025 );
        break;

      case 108172:

        // Cases 108172 to 108174 match 108178 to 108180, and 108175 to 108177 match 108181 to
        // 108183, with length 104142 against 4326.
        dtParams.name.set( "Sao_Braz_To_PTRA08_1_7par" );
        dtParams.position = 37249;
        dtParams.length = 104142;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040, -269.089 );
        dtParams.entries[1] = new IndexedValue( 100041, 186.247 );
        dtParams.entries[2] = new IndexedValue( 100042, 155.667 );
        dtParams.entries[3] = new IndexedValue( 100043, 2.005 );
        dtParams.entries[4] = new IndexedValue( 100044, 3.606 );
        dtParams.entries[5] = new IndexedValue( 100045, -0.366 );
        dtParams.entries[6] = new IndexedValue( 100046, 0.097 );
        break;

      case 108173:

        // Second seven-entry set for position 37249 and length 104142.
        dtParams.name.set( "Sao_Braz_To_PTRA08_2_7par" );
        dtParams.position = 37249;
        dtParams.length = 104142;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040, -249.507 );
        dtParams.entries[1] = new IndexedValue( 100041, 179.302 );
        dtParams.entries[2] = new IndexedValue( 100042, 119.920 );
        dtParams.entries[3] = new IndexedValue( 100043, 1.406 );
        dtParams.entries[4] = new IndexedValue( 100044, 2.423 );
        dtParams.entries[5] = new IndexedValue( 100045, -0.479 );
        dtParams.entries[6] = new IndexedValue( 100046, 0.952 );
        break;

      case 108174:

        // Third seven-entry set; matches 108180.
        dtParams.name.set( "Sao_Braz_To_PTRA08_3_7par" );
        dtParams.position = 37249;
        dtParams.length = 104142;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040, -440.296 );
        dtParams.entries[1] = new IndexedValue( 100041, 58.548 );
        dtParams.entries[2] = new IndexedValue( 100042, 296.265 );
        dtParams.entries[3] = new IndexedValue( 100043, 1.128 );
        dtParams.entries[4] = new IndexedValue( 100044, 10.202 );
        dtParams.entries[5] = new IndexedValue( 100045, 4.559 );
        dtParams.entries[6] = new IndexedValue( 100046, -0.438 );
        break;

      case 108175:

        // Three-entry set matching 108181.
        dtParams.name.set( "Sao_Braz_To_PTRA08_1_3par" );
        dtParams.position = 37249;
        dtParams.length = 104142;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -204.926 );
        dtParams.entries[1] = new IndexedValue( 100041, 140.353 );
        dtParams.entries[2] = new IndexedValue( 100042, 55.063 );
        break;

      case 108176:

        // Matches 108182.
        dtParams.name.set( "Sao_Braz_To_PTRA08_2_3par" );
        dtParams.position = 37249;
        dtParams.length = 104142;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -204.519 );
        dtParams.entries[1] = new IndexedValue( 100041, 140.159 );
        dtParams.entries[2] = new IndexedValue( 100042, 55.404 );
        break;

      case 108177:

        // Matches 108183.
        dtParams.name.set( "Sao_Braz_To_PTRA08_3_3par" );
        dtParams.position = 37249;
        dtParams.length = 104142;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -205.808 );
        dtParams.entries[1] = new IndexedValue( 100041, 140.771 );
        dtParams.entries[2] = new IndexedValue( 100042, 54.326 );
        break;

      case 108178:

        // Same values as 108172, with length 4326.
        dtParams.name.set( "Sao_Braz_To_WGS_1984_1_7par" );
        dtParams.position = 37249;
        dtParams.length = 4326;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040, -269.089 );
        dtParams.entries[1] = new IndexedValue( 100041, 186.247 );
        dtParams.entries[2] = new IndexedValue( 100042, 155.667 );
        dtParams.entries[3] = new IndexedValue( 100043, 2.005 );
        dtParams.entries[4] = new IndexedValue( 100044, 3.606 );
        dtParams.entries[5] = new IndexedValue( 100045, -0.366 );
        dtParams.entries[6] = new IndexedValue( 100046, 0.097 );
        break;

      case 108179:

        // Same values as 108173, with length 4326.
        dtParams.name.set( "Sao_Braz_To_WGS_1984_2_7par" );
        dtParams.position = 37249;
        dtParams.length = 4326;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040, -249.507 );
        dtParams.entries[1] = new IndexedValue( 100041, 179.302 );
        dtParams.entries[2] = new IndexedValue( 100042, 119.920 );
        dtParams.entries[3] = new IndexedValue( 100043, 1.406 );
        dtParams.entries[4] = new IndexedValue( 100044, 2.423 );
        dtParams.entries[5] = new IndexedValue( 100045, -0.479 );
        dtParams.entries[6] = new IndexedValue( 100046, 0.952 );
        break;

      case 108180:

        // Same values as 108174, with length 4326.
        dtParams.name.set( "Sao_Braz_To_WGS_1984_3_7par" );
        dtParams.position = 37249;
        dtParams.length = 4326;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040, -440.296 );
        dtParams.entries[1] = new IndexedValue( 100041, 58.548 );
        dtParams.entries[2] = new IndexedValue( 100042, 296.265 );
        dtParams.entries[3] = new IndexedValue( 100043, 1.128 );
        dtParams.entries[4] = new IndexedValue( 100044, 10.202 );
        dtParams.entries[5] = new IndexedValue( 100045, 4.559 );
        dtParams.entries[6] = new IndexedValue( 100046, -0.438 );
        break;

      case 108181:

        // Same values as 108175, with length 4326.
        dtParams.name.set( "Sao_Braz_To_WGS_1984_1_3par" );
        dtParams.position = 37249;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -204.926 );
        dtParams.entries[1] = new IndexedValue( 100041, 140.353 );
        dtParams.entries[2] = new IndexedValue( 100042, 55.063 );
        break;

      case 108182:

        // Same values as 108176, with length 4326.
        dtParams.name.set( "Sao_Braz_To_WGS_1984_2_3par" );
        dtParams.position = 37249;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -204.519 );
        dtParams.entries[1] = new IndexedValue( 100041, 140.159 );
        dtParams.entries[2] = new IndexedValue( 100042, 55.404 );
        break;

      case 108183:

        // Same values as 108177, with length 4326.
        dtParams.name.set( "Sao_Braz_To_WGS_1984_3_3par" );
        dtParams.position = 37249;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -205.808 );
        dtParams.entries[1] = new IndexedValue( 100041, 140.771 );
        dtParams.entries[2] = new IndexedValue( 100042, 54.326 );
        break;

      case 108184:

        // Cases 108184 to 108189 match 108246 to 108251 in order, with length 104142 against 4326.
        dtParams.name.set( "Graciosa_1948_To_PTRA08_1_7par" );
        dtParams.position = 37241;
        dtParams.length = 104142;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040, -185.391 );
        dtParams.entries[1] = new IndexedValue( 100041, 122.266 );
        dtParams.entries[2] = new IndexedValue( 100042, 35.989 );
        dtParams.entries[3] = new IndexedValue( 100043, 0.120 );
        dtParams.entries[4] = new IndexedValue( 100044, 3.180 );
        dtParams.entries[5] = new IndexedValue( 100045, 2.046 );
        dtParams.entries[6] = new IndexedValue( 100046, -1.053 );
        break;

      case 108185:

        // Matches 108247; the missing space before -2.392 at index 5 does not change the value.
        dtParams.name.set( "Graciosa_1948_To_PTRA08_2_7par" );
        dtParams.position = 37241;
        dtParams.length = 104142;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040, -76.822 );
        dtParams.entries[1] = new IndexedValue( 100041, 257.457 );
        dtParams.entries[2] = new IndexedValue( 100042, -12.817 );
        dtParams.entries[3] = new IndexedValue( 100043, 2.136 );
        dtParams.entries[4] = new IndexedValue( 100044, -0.033 );
        dtParams.entries[5] = new IndexedValue( 100045,-2.392 );
        dtParams.entries[6] = new IndexedValue( 100046, -0.031 );
        break;

      case 108186:

        // Matches 108248.
        dtParams.name.set( "Graciosa_1948_To_PTRA08_3_7par" );
        dtParams.position = 37241;
        dtParams.length = 104142;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040, -210.371 );
        dtParams.entries[1] = new IndexedValue( 100041, 49.768 );
        dtParams.entries[2] = new IndexedValue( 100042, 0.808 );
        dtParams.entries[3] = new IndexedValue( 100043, -2.036 );
        dtParams.entries[4] = new IndexedValue( 100044, 3.046 );
        dtParams.entries[5] = new IndexedValue( 100045, 3.709 );
        dtParams.entries[6] = new IndexedValue( 100046, 0.934 );
        break;

      case 108187:

        // Matches 108249.
        dtParams.name.set( "Graciosa_1948_To_PTRA08_4_7par" );
        dtParams.position = 37241;
        dtParams.length = 104142;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040, -364.422 );
        dtParams.entries[1] = new IndexedValue( 100041, 243.651 );
        dtParams.entries[2] = new IndexedValue( 100042, 274.822 );
        dtParams.entries[3] = new IndexedValue( 100043, 5.477 );
        dtParams.entries[4] = new IndexedValue( 100044, 12.092 );
        dtParams.entries[5] = new IndexedValue( 100045, 1.538 );
        dtParams.entries[6] = new IndexedValue( 100046, 2.243 );
        break;

      case 108188:

        // Matches 108250.
        dtParams.name.set( "Graciosa_1948_To_PTRA08_5_7par" );
        dtParams.position = 37241;
        dtParams.length = 104142;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040, -201.545 );
        dtParams.entries[1] = new IndexedValue( 100041, 109.048 );
        dtParams.entries[2] = new IndexedValue( 100042, 32.218 );
        dtParams.entries[3] = new IndexedValue( 100043, -0.286 );
        dtParams.entries[4] = new IndexedValue( 100044, 3.471 );
        dtParams.entries[5] = new IndexedValue( 100045,  2.443 );
        dtParams.entries[6] = new IndexedValue( 100046, 0.309 );
        break;

      case 108189:

        // Matches 108251.
        dtParams.name.set( "Graciosa_1948_To_PTRA08_6_7par" );
        dtParams.position = 37241;
        dtParams.length = 104142;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040, -216.355 );
        dtParams.entries[1] = new IndexedValue( 100041, 107.044 );
        dtParams.entries[2] = new IndexedValue( 100042, 48.015 );
        dtParams.entries[3] = new IndexedValue( 100043, -0.204 );
        dtParams.entries[4] = new IndexedValue( 100044, 4.158 );
        dtParams.entries[5] = new IndexedValue( 100045, 2.605 );
        dtParams.entries[6] = new IndexedValue( 100046, 0.297 );
        break;

      case 108190:

        // Shares its seven values with 108150; length 4269 here.
        dtParams.name.set( "WGS_1984_(ITRF00)_To_NAD_1983" );
        dtParams.position = 4326;
        dtParams.length = 4269;
        dtParams.depth = 9607;

        dtParams.entries[0] = new IndexedValue( 100040, 0.9956 );
        dtParams.entries[1] = new IndexedValue( 100041, -1.9013 );
        dtParams.entries[2] = new IndexedValue( 100042, -0.5215 );
        dtParams.entries[3] = new IndexedValue( 100043, 0.025915 );
        dtParams.entries[4] = new IndexedValue( 100044, 0.009426 );
        dtParams.entries[5] = new IndexedValue( 100045, 0.011599 );
        dtParams.entries[6] = new IndexedValue( 100046, 0.000620 );
        break;

      case 108192:

        // Code 108191 is absent. Length 104258 is shared by 108192 to 108199, and 108195 is the
        // only case that uses 104258 as position.
        dtParams.name.set( "DHDN_To_ETRF_1989" );
        dtParams.position = 4314;
        dtParams.length = 104258;
        dtParams.depth = 9607;

        dtParams.entries[0] = new IndexedValue( 100040, 582.0 );
        dtParams.entries[1] = new IndexedValue( 100041, 105.0 );
        dtParams.entries[2] = new IndexedValue( 100042, 414.0 );
        dtParams.entries[3] = new IndexedValue( 100043, -1.04 );
        dtParams.entries[4] = new IndexedValue( 100044, -0.35 );
        dtParams.entries[5] = new IndexedValue( 100045, 3.08 );
        dtParams.entries[6] = new IndexedValue( 100046, 8.30 );
        break;

      case 108193:

        // Seven entries with depth 9606 and length 104258.
        dtParams.name.set( "ED_1950_To_ETRF_1989_1" );
        dtParams.position = 4230;
        dtParams.length = 104258;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040, -116.641 );
        dtParams.entries[1] = new IndexedValue( 100041, -56.931 );
        dtParams.entries[2] = new IndexedValue( 100042, -110.559 );
        dtParams.entries[3] = new IndexedValue( 100043, 0.893 );
        dtParams.entries[4] = new IndexedValue( 100044, 0.921 );
        dtParams.entries[5] = new IndexedValue( 100045, -0.917 );
        dtParams.entries[6] = new IndexedValue( 100046, -3.52 );
        break;

      case 108194:

        // Seven zeros with depth 9607, while 108195 writes seven zeros with depth 9606, so the two
        // differ in depth though every value is zero.
        dtParams.name.set( "Estonia_1992_To_ETRF_1989" );
        dtParams.position = 4133;
        dtParams.length = 104258;
        dtParams.depth = 9607;

        dtParams.entries[0] = new IndexedValue( 100040, 0.0 );
        dtParams.entries[1] = new IndexedValue( 100041, 0.0 );
        dtParams.entries[2] = new IndexedValue( 100042, 0.0 );
        dtParams.entries[3] = new IndexedValue( 100043, 0.0 );
        dtParams.entries[4] = new IndexedValue( 100044, 0.0 );
        dtParams.entries[5] = new IndexedValue( 100045, 0.0 );
        dtParams.entries[6] = new IndexedValue( 100046, 0.0 );
        break;

      case 108195:

        // Position 104258 is the length of the neighbouring cases; all seven entries are 0.0.
        dtParams.name.set( "ETRF_1989_To_WGS_1984" );
        dtParams.position = 104258;
        dtParams.length = 4326;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040, 0.0 );
        dtParams.entries[1] = new IndexedValue( 100041, 0.0 );
        dtParams.entries[2] = new IndexedValue( 100042, 0.0 );
        dtParams.entries[3] = new IndexedValue( 100043, 0.0 );
        dtParams.entries[4] = new IndexedValue( 100044, 0.0 );
        dtParams.entries[5] = new IndexedValue( 100045, 0.0 );
        dtParams.entries[6] = new IndexedValue( 100046, 0.0 );
        break;

      case 108196:

        // Seven entries with depth 9607 for length 104258.
        dtParams.name.set( "Hungarian_1972_To_ETRF_1989_1" );
        dtParams.position = 4237;
        dtParams.length = 104258;
        dtParams.depth = 9607;

        dtParams.entries[0] = new IndexedValue( 100040, 56.0 );
        dtParams.entries[1] = new IndexedValue( 100041, -75.77 );
        dtParams.entries[2] = new IndexedValue( 100042, -15.31 );
        dtParams.entries[3] = new IndexedValue( 100043, 0.37 );
        dtParams.entries[4] = new IndexedValue( 100044, 0.2 );
        dtParams.entries[5] = new IndexedValue( 100045, 0.21 );
        dtParams.entries[6] = new IndexedValue( 100046, 1.01 );
        break;

      case 108197:

        // Three zeros with depth 9603 for length 104258.
        dtParams.name.set( "IRENET95_To_ETRF_1989" );
        dtParams.position = 4173;
        dtParams.length = 104258;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, 0.0 );
        dtParams.entries[1] = new IndexedValue( 100041, 0.0 );
        dtParams.entries[2] = new IndexedValue( 100042, 0.0 );
        break;

      case 108198:

        // Position 4284 is the length of 108202, 108288 and 108289.
        dtParams.name.set( "Pulkovo_1942_To_ETRF_1989" );
        dtParams.position = 4284;
        dtParams.length = 104258;
        dtParams.depth = 9607;

        dtParams.entries[0] = new IndexedValue( 100040, 24.0 );
        dtParams.entries[1] = new IndexedValue( 100041, -123.0 );
        dtParams.entries[2] = new IndexedValue( 100042, -94.0 );
        dtParams.entries[3] = new IndexedValue( 100043, -0.02 );
        dtParams.entries[4] = new IndexedValue( 100044, 0.25 );
        dtParams.entries[5] = new IndexedValue( 100045, 0.13 );
        dtParams.entries[6] = new IndexedValue( 100046, 1.1 );
        break;

      case 108199:

        // Three zeros; position 4171 is also the position of 15958.
        dtParams.name.set( "RGF_1993_To_ETRF_1989_1" );
        dtParams.position = 4171;
        dtParams.length = 104258;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, 0.0 );
        dtParams.entries[1] = new IndexedValue( 100041, 0.0 );
        dtParams.entries[2] = new IndexedValue( 100042, 0.0 );
        break;

      case 108200:

        // Position and length reverse 108013's (104132 and 104143), and the three values are close
        // to the negated first three of 108013 (213.11 here against -213.116 there).
        dtParams.name.set( "Ocotepeque_1935_To_CR05" );
        dtParams.position = 104132;
        dtParams.length = 104143;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, 213.11 );
        dtParams.entries[1] = new IndexedValue( 100041,  9.37 );
        dtParams.entries[2] = new IndexedValue( 100042, -74.95 );
        break;

      case 108201:

        // See 108145 for the shared seven values.
        dtParams.name.set( "NGO_1948_To_WGS_1984" );
        dtParams.position = 4273;
        dtParams.length = 4326;
        dtParams.depth = 9607;

        dtParams.entries[0] = new IndexedValue( 100040,  319.080 );
        dtParams.entries[1] = new IndexedValue( 100041,   37.810 );
        dtParams.entries[2] = new IndexedValue( 100042,  463.570 );
        dtParams.entries[3] = new IndexedValue( 100043,  -6.2970588 );
        dtParams.entries[4] = new IndexedValue( 100044,   1.2903926 );
        dtParams.entries[5] = new IndexedValue( 100045,   5.712916338 );
        dtParams.entries[6] = new IndexedValue( 100046,  10.819 );
        break;

      case 108202:

        // Seven entries with depth 9606 and length 4284.
        dtParams.name.set( "S_JTSK_To_Pulkovo_1942" );
        dtParams.position = 4156;
        dtParams.length = 4284;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040,  544.8 );
        dtParams.entries[1] = new IndexedValue( 100041,  206.7 );
        dtParams.entries[2] = new IndexedValue( 100042,  540.8 );
        dtParams.entries[3] = new IndexedValue( 100043,  4.998 );
        dtParams.entries[4] = new IndexedValue( 100044,  1.587 );
        dtParams.entries[5] = new IndexedValue( 100045,  5.261 );
        dtParams.entries[6] = new IndexedValue( 100046,  3.56 );
        break;

      case 108206:

        // Codes 108203 to 108205 are absent. Cases 108206 to 108210 share position 4314, length
        // 4326 and depth 9606, each with its own values.
        dtParams.name.set( "DHDN_To_WGS_1984_3x" );
        dtParams.position = 4314;
        dtParams.length = 4326;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040,  597.1 );
        dtParams.entries[1] = new IndexedValue( 100041,  71.4 );
        dtParams.entries[2] = new IndexedValue( 100042,  412.1 );
        dtParams.entries[3] = new IndexedValue( 100043,  0.894 );
        dtParams.entries[4] = new IndexedValue( 100044,  0.068 );
        dtParams.entries[5] = new IndexedValue( 100045, -1.563 );
        dtParams.entries[6] = new IndexedValue( 100046,  7.58 );
        break;

      case 108207:

        // Second set in the 108206 to 108210 group.
        dtParams.name.set( "DHDN_To_WGS_1984_4x" );
        dtParams.position = 4314;
        dtParams.length = 4326;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040,  584.8 );
        dtParams.entries[1] = new IndexedValue( 100041,  67.0 );
        dtParams.entries[2] = new IndexedValue( 100042,  400.3 );
        dtParams.entries[3] = new IndexedValue( 100043,  0.105 );
        dtParams.entries[4] = new IndexedValue( 100044,  0.013 );
        dtParams.entries[5] = new IndexedValue( 100045, -2.378 );
        dtParams.entries[6] = new IndexedValue( 100046,  10.29 );
        break;

      case 108208:

        // Third set in the group.
        dtParams.name.set( "DHDN_To_WGS_1984_5x" );
        dtParams.position = 4314;
        dtParams.length = 4326;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040,  590.5 );
        dtParams.entries[1] = new IndexedValue( 100041,  69.5 );
        dtParams.entries[2] = new IndexedValue( 100042,  411.6 );
        dtParams.entries[3] = new IndexedValue( 100043, -0.796 );
        dtParams.entries[4] = new IndexedValue( 100044, -0.052 );
        dtParams.entries[5] = new IndexedValue( 100045, -3.601 );
        dtParams.entries[6] = new IndexedValue( 100046,  8.3 );
        break;

      case 108209:

        // Fourth set in the group.
        dtParams.name.set( "DHDN_To_WGS_1984_6x" );
        dtParams.position = 4314;
        dtParams.length = 4326;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040,  599.4 );
        dtParams.entries[1] = new IndexedValue( 100041,  72.4 );
        dtParams.entries[2] = new IndexedValue( 100042,  419.2 );
        dtParams.entries[3] = new IndexedValue( 100043, -0.062 );
        dtParams.entries[4] = new IndexedValue( 100044, -0.022 );
        dtParams.entries[5] = new IndexedValue( 100045, -2.723 );
        dtParams.entries[6] = new IndexedValue( 100046,  6.46 );
        break;

      case 108210:

        // Its values equal 15869's, and so do position, length and depth.
        dtParams.name.set( "DHDN_To_WGS_1984_7x" );
        dtParams.position = 4314;
        dtParams.length = 4326;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040,  612.4 );
        dtParams.entries[1] = new IndexedValue( 100041,  77.0 );
        dtParams.entries[2] = new IndexedValue( 100042,  440.2 );
        dtParams.entries[3] = new IndexedValue( 100043, -0.054 );
        dtParams.entries[4] = new IndexedValue( 100044,  0.057 );
        dtParams.entries[5] = new IndexedValue( 100045, -2.797 );
        dtParams.entries[6] = new IndexedValue( 100046,  2.55 );
        break;

      case 108211:

        // Six-decimal values; position 4326 and length 104126 reverse 108234's pair.
        dtParams.name.set( "WGS_1984_To_Observatorio_Meteorologico_1965_1" );
        dtParams.position = 4326;
        dtParams.length = 104126;
        dtParams.depth = 9607;

        dtParams.entries[0] = new IndexedValue( 100040, 148.635396 );
        dtParams.entries[1] = new IndexedValue( 100041, 339.470115 );
        dtParams.entries[2] = new IndexedValue( 100042, 157.265381 );
        dtParams.entries[3] = new IndexedValue( 100043, 32.876850 );
        dtParams.entries[4] = new IndexedValue( 100044, -76.963371 );
        dtParams.entries[5] = new IndexedValue( 100045, -32.622853 );
        dtParams.entries[6] = new IndexedValue( 100046, -8.204889 );
        break;

      case 108212:

        // Same ten-decimal values and depth as 108213, with index 6 written 0.0; positions 4619
        // and 4326.
        dtParams.name.set( "SWEREF99_To_RT90" );
        dtParams.position = 4619;
        dtParams.length = 4124;
        dtParams.depth = 9607;

        dtParams.entries[0] = new IndexedValue( 100040, -414.0978567149 );
        dtParams.entries[1] = new IndexedValue( 100041, -41.3381489658 );
        dtParams.entries[2] = new IndexedValue( 100042, -603.0627177516 );
        dtParams.entries[3] = new IndexedValue( 100043, -0.8550434314 );
        dtParams.entries[4] = new IndexedValue( 100044, 2.1413465185 );
        dtParams.entries[5] = new IndexedValue( 100045, -7.0227209516 );
        dtParams.entries[6] = new IndexedValue( 100046, 0.0 );
        break;

      case 108213:

        // See 108212.
        dtParams.name.set( "WGS_1984_To_RT90" );
        dtParams.position = 4326;
        dtParams.length = 4124;
        dtParams.depth = 9607;

        dtParams.entries[0] = new IndexedValue( 100040, -414.0978567149 );
        dtParams.entries[1] = new IndexedValue( 100041, -41.3381489658 );
        dtParams.entries[2] = new IndexedValue( 100042, -603.0627177516 );
        dtParams.entries[3] = new IndexedValue( 100043, -0.8550434314 );
        dtParams.entries[4] = new IndexedValue( 100044, 2.1413465185 );
        dtParams.entries[5] = new IndexedValue( 100045, -7.0227209516 );
        dtParams.entries[6] = new IndexedValue( 100046, 0.0 );
        break;

      case 108214:

        // Code 108215 is absent. Depth 9613 label case; 108216 reverses position and length
        // (104144 and 4659) and uses different label text.
        dtParams.name.set("ISN_1993_To_ISN_2004" );
        dtParams.position = 4659;
        dtParams.length = 104144;
        dtParams.depth = 9613;
        dtParams.label = new String( "Dataset_icegrid2004" );
        break;

      case 108216:

        // Reverse pair of 108214, with its own label text.
        dtParams.name.set("ISN_2004_To_ISN_1993" );
        dtParams.position = 104144;
        dtParams.length = 4659;
        dtParams.depth = 9613;
        dtParams.label = new String( "Dataset_ICEGRID93" );
        break;

      case 108217:

        // Ten-entry case with depth 9636; indices 7 to 9 carry keys 100048 to 100050 with
        // five-decimal literals.
        dtParams.name.set( "La_Canoa_To_SIRGAS" );
        dtParams.position = 4247;
        dtParams.length = 4170;
        dtParams.depth = 9636;

        dtParams.entries[0] = new IndexedValue( 100040, -270.933 );
        dtParams.entries[1] = new IndexedValue( 100041, 115.599 );
        dtParams.entries[2] = new IndexedValue( 100042, -360.226 );
        dtParams.entries[3] = new IndexedValue( 100043, -5.266 );
        dtParams.entries[4] = new IndexedValue( 100044, -1.238 );
        dtParams.entries[5] = new IndexedValue( 100045, 2.381 );
        dtParams.entries[6] = new IndexedValue( 100046, -5.109 );
        dtParams.entries[7] = new IndexedValue( 100048, 2464351.59400 );
        dtParams.entries[8] = new IndexedValue( 100049, -5783466.61300 );
        dtParams.entries[9] = new IndexedValue( 100050, 974809.80800 );
        break;

      case 108220:

        // Codes 108218 and 108219 are absent. Shares position 4281 and length 4326 with 108232,
        // with different values.
        dtParams.name.set( "Palestine_1923_To_WGS_1984_1X" );
        dtParams.position = 4281;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -181.0 );
        dtParams.entries[1] = new IndexedValue( 100041, -122.0 );
        dtParams.entries[2] = new IndexedValue( 100042, 225.0 );
        break;

      case 108221:

        // All-zero three-entry case with position 4483.
        dtParams.name.set( "Mexican_Datum_1993_To_WGS_1984_1" );
        dtParams.position = 4483;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, 0.0 );
        dtParams.entries[1] = new IndexedValue( 100041, 0.0 );
        dtParams.entries[2] = new IndexedValue( 100042, 0.0 );
        break;

      case 108222:

        // Three-value companion of 108223; both have position 104106 and length 4274.
        dtParams.name.set( "Datum_Lisboa_Hayford_To_Datum_73_1" );
        dtParams.position = 104106;
        dtParams.length = 4274;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -80.809 );
        dtParams.entries[1] = new IndexedValue( 100041, -170.770 );
        dtParams.entries[2] = new IndexedValue( 100042, 66.991 );
        break;

      case 108223:

        // Depth 9607 companion of 108222.
        dtParams.name.set( "Datum_Lisboa_Hayford_To_Datum_73_2" );
        dtParams.position = 104106;
        dtParams.length = 4274;
        dtParams.depth = 9607;

        dtParams.entries[0] = new IndexedValue( 100040,  -49.137 );
        dtParams.entries[1] = new IndexedValue( 100041, -179.924 );
        dtParams.entries[2] = new IndexedValue( 100042,  95.757 );
        dtParams.entries[3] = new IndexedValue( 100043, 1.955 );
        dtParams.entries[4] = new IndexedValue( 100044, -0.328 );
        dtParams.entries[5] = new IndexedValue( 100045, 1.423 );
        dtParams.entries[6] = new IndexedValue( 100046, -6.827 );
        break;

      case 108224:

        // Three-value companion of 108225; both have length 104105.
        dtParams.name.set( "Datum_Lisboa_Hayford_To_Datum_Lisboa_Bessel_1" );
        dtParams.position = 104106;
        dtParams.length = 104105;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -812.134 );
        dtParams.entries[1] = new IndexedValue( 100041, 130.465 );
        dtParams.entries[2] = new IndexedValue( 100042,-461.583 );
        break;

      case 108225:

        // Depth 9607 companion of 108224.
        dtParams.name.set( "Datum_Lisboa_Hayford_To_Datum_Lisboa_Bessel_2" );
        dtParams.position = 104106;
        dtParams.length = 104105;
        dtParams.depth = 9607;

        dtParams.entries[0] = new IndexedValue( 100040, -920.281 );
        dtParams.entries[1] = new IndexedValue( 100041,  -25.191 );
        dtParams.entries[2] = new IndexedValue( 100042, -355.200 );
        dtParams.entries[3] = new IndexedValue( 100043, 2.781 );
        dtParams.entries[4] = new IndexedValue( 100044, -4.855 );
        dtParams.entries[5] = new IndexedValue( 100045, -4.276 );
        dtParams.entries[6] = new IndexedValue( 100046, -0.168 );
        break;

      case 108226:

        // Seven zeros with depth 9607, as in 108227, which differs only in length and name.
        dtParams.name.set( "EUREF_FIN_To_ETRS_1989" );
        dtParams.position = 104129;
        dtParams.length = 4258;
        dtParams.depth = 9607;

        dtParams.entries[0] = new IndexedValue( 100040, 0.0 );
        dtParams.entries[1] = new IndexedValue( 100041, 0.0 );
        dtParams.entries[2] = new IndexedValue( 100042, 0.0 );
        dtParams.entries[3] = new IndexedValue( 100043, 0.0 );
        dtParams.entries[4] = new IndexedValue( 100044, 0.0 );
        dtParams.entries[5] = new IndexedValue( 100045, 0.0 );
        dtParams.entries[6] = new IndexedValue( 100046, 0.0 );
        break;

      case 108227:

        // See 108226.
        dtParams.name.set( "EUREF_FIN_To_WGS_1984" );
        dtParams.position = 104129;
        dtParams.length = 4326;
        dtParams.depth = 9607;

        dtParams.entries[0] = new IndexedValue( 100040, 0.0 );
        dtParams.entries[1] = new IndexedValue( 100041, 0.0 );
        dtParams.entries[2] = new IndexedValue( 100042, 0.0 );
        dtParams.entries[3] = new IndexedValue( 100043,  0.0 );
        dtParams.entries[4] = new IndexedValue( 100044,  0.0 );
        dtParams.entries[5] = new IndexedValue( 100045,  0.0 );
        dtParams.entries[6] = new IndexedValue( 100046,  0.0 );
        break;

      case 108229:

        // Code 108228 is absent. Length 104129 equals the position of 108226 and 108227.
        dtParams.name.set( "KKJ_To_EUREF_FIN" );
        dtParams.position = 4123;
        dtParams.length = 104129;
        dtParams.depth = 9607;

        dtParams.entries[0] = new IndexedValue( 100040, -96.0617 );
        dtParams.entries[1] = new IndexedValue( 100041, -82.4278 );
        dtParams.entries[2] = new IndexedValue( 100042, -121.7535 );
        dtParams.entries[3] = new IndexedValue( 100043,  -4.80107 );
        dtParams.entries[4] = new IndexedValue( 100044, -0.34543 );
        dtParams.entries[5] = new IndexedValue( 100045, 1.37646 );
        dtParams.entries[6] = new IndexedValue( 100046, 1.4964 );
        break;

      case 108232:

        // Codes 108230 and 108231 are absent. Second set for position 4281 and length 4326.
        dtParams.name.set( "Palestine_1923_To_WGS_1984_2X" );
        dtParams.position = 4281;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -219.247 );
        dtParams.entries[1] = new IndexedValue( 100041, -73.802 );
        dtParams.entries[2] = new IndexedValue( 100042, 269.529 );
        break;

      case 108233:

        // Three-entry case with position 104130.
        dtParams.name.set( "Jordan_To_WGS_1984" );
        dtParams.position = 104130;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -86.0 );
        dtParams.entries[1] = new IndexedValue( 100041, -98.0 );
        dtParams.entries[2] = new IndexedValue( 100042, -119.0 );
        break;

      case 108234:

        // Ten entries. 108235 reverses position and length and negates indices 0 to 2 (-203.350
        // here, 203.350 there), while its later values are listed separately (33.326 there against
        // -33.338 here).
        dtParams.name.set( "Observatorio_Meteorologico_1965_To_WGS_1984_2" );
        dtParams.position = 104126;
        dtParams.length = 4326;
        dtParams.depth = 9636;

        dtParams.entries[0] = new IndexedValue( 100040, -203.350 );
        dtParams.entries[1] = new IndexedValue( 100041, -302.660 );
        dtParams.entries[2] = new IndexedValue( 100042, -155.230 );
        dtParams.entries[3] = new IndexedValue( 100043, -33.338 );
        dtParams.entries[4] = new IndexedValue( 100044, 76.825 );
        dtParams.entries[5] = new IndexedValue( 100045, 32.412 );
        dtParams.entries[6] = new IndexedValue( 100046, 7.926 );
        dtParams.entries[7] = new IndexedValue( 100048, -2361564.77000 );
        dtParams.entries[8] = new IndexedValue( 100049, 5417538.39000 );
        dtParams.entries[9] = new IndexedValue( 100050, 2391581.09000 );
        break;

      case 108235:

        // Ten-entry case with position 4326 and length 104126.
        dtParams.name.set( "WGS_1984_To_Observatorio_Meteorologico_1965_2" );
        dtParams.position = 4326;
        dtParams.length = 104126;
        dtParams.depth = 9636;

        dtParams.entries[0] = new IndexedValue( 100040, 203.350 );
        dtParams.entries[1] = new IndexedValue( 100041, 302.660 );
        dtParams.entries[2] = new IndexedValue( 100042, 155.230 );
        dtParams.entries[3] = new IndexedValue( 100043, 33.326 );
        dtParams.entries[4] = new IndexedValue( 100044, -76.831 );
        dtParams.entries[5] = new IndexedValue( 100045, -32.400 );
        dtParams.entries[6] = new IndexedValue( 100046, -7.926 );
        dtParams.entries[7] = new IndexedValue( 100048, -2361768.11000 );
        dtParams.entries[8] = new IndexedValue( 100049, 5417235.73000 );
        dtParams.entries[9] = new IndexedValue( 100050, 2391425.86000 );
        break;

      case 108237:

        // Code 108236 is absent. Shares indices 3 to 6 with 15934 and adds keys 100048 to 100050.
        dtParams.name.set( "Amersfoort_To_WGS_1984_4X" );
        dtParams.position = 4289;
        dtParams.length = 4326;
        dtParams.depth = 9636;

        dtParams.entries[0] = new IndexedValue( 100040, 593.0297 );
        dtParams.entries[1] = new IndexedValue( 100041,  26.0038 );
        dtParams.entries[2] = new IndexedValue( 100042, 478.7534 );
        dtParams.entries[3] = new IndexedValue( 100043, 0.4068573303223975 );
        dtParams.entries[4] = new IndexedValue( 100044, -0.3507326765425626 );
        dtParams.entries[5] = new IndexedValue( 100045, 1.870347383606796 );
        dtParams.entries[6] = new IndexedValue( 100046, 4.0812 );
        dtParams.entries[7] = new IndexedValue( 100048, 3903453.1482 );
        dtParams.entries[8] = new IndexedValue( 100049,  368135.3134 );
        dtParams.entries[9] = new IndexedValue( 100050, 5012970.3051 );
        break;

      case 108240:

        // Codes 108238 and 108239 are absent. Cases 108240 to 108245 match 108292 to 108297 in
        // order, with lengths 104142 and 4326. Trailing zeros such as -37.050 here and -37.05 in
        // 108294 give the same double.
        dtParams.name.set( "Graciosa_1948_To_PTRA08_1_3par" );
        dtParams.position = 37241;
        dtParams.length = 104142;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -105.679 );
        dtParams.entries[1] = new IndexedValue( 100041, 166.100 );
        dtParams.entries[2] = new IndexedValue( 100042, -37.322 );
        break;

      case 108241:

        // Matches 108293.
        dtParams.name.set( "Graciosa_1948_To_PTRA08_2_3par" );
        dtParams.position = 37241;
        dtParams.length = 104142;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -105.377 );
        dtParams.entries[1] = new IndexedValue( 100041, 165.769 );
        dtParams.entries[2] = new IndexedValue( 100042, -36.965 );
        break;

      case 108242:

        // Matches 108294.
        dtParams.name.set( "Graciosa_1948_To_PTRA08_3_3par" );
        dtParams.position = 37241;
        dtParams.length = 104142;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -105.359 );
        dtParams.entries[1] = new IndexedValue( 100041, 165.804 );
        dtParams.entries[2] = new IndexedValue( 100042, -37.050 );
        break;

      case 108243:

        // Matches 108295.
        dtParams.name.set( "Graciosa_1948_To_PTRA08_4_3par" );
        dtParams.position = 37241;
        dtParams.length = 104142;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -105.531 );
        dtParams.entries[1] = new IndexedValue( 100041, 166.390 );
        dtParams.entries[2] = new IndexedValue( 100042, -37.326 );
        break;

      case 108244:
        // Matches 108296.
        dtParams.name.set( "Graciosa_1948_To_PTRA08_5_3par" );
        dtParams.position = 37241;
        dtParams.length = 104142;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -105.756 );
        dtParams.entries[1] = new IndexedValue( 100041, 165.972 );
        dtParams.entries[2] = new IndexedValue( 100042, -37.313 );
        break;

      case 108245:

        // Matches 108297.
        dtParams.name.set( "Graciosa_1948_To_PTRA08_6_3par" );
        dtParams.position = 37241;
        dtParams.length = 104142;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -106.235 );
        dtParams.entries[1] = new IndexedValue( 100041, 166.236 );
        dtParams.entries[2] = new IndexedValue( 100042, -37.768 );
        break;

      case 108246:

        // Same values as 108184, with length 4326.
        dtParams.name.set( "Graciosa_1948_To_WGS_1984_1_7par" );
        dtParams.position = 37241;
        dtParams.length = 4326;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040, -185.391 );
        dtParams.entries[1] = new IndexedValue( 100041, 122.266 );
        dtParams.entries[2] = new IndexedValue( 100042, 35.989 );
        dtParams.entries[3] = new IndexedValue( 100043, 0.120 );
        dtParams.entries[4] = new IndexedValue( 100044, 3.180 );
        dtParams.entries[5] = new IndexedValue( 100045, 2.046 );
        dtParams.entries[6] = new IndexedValue( 100046, -1.053 );
        break;

      case 108247:

        // Same values as 108185, with length 4326.
        dtParams.name.set( "Graciosa_1948_To_WGS_1984_2_7par" );
        dtParams.position = 37241;
        dtParams.length = 4326;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040, -76.822 );
        dtParams.entries[1] = new IndexedValue( 100041, 257.457 );
        dtParams.entries[2] = new IndexedValue( 100042, -12.817 );
        dtParams.entries[3] = new IndexedValue( 100043, 2.136 );
        dtParams.entries[4] = new IndexedValue( 100044, -0.033 );
        dtParams.entries[5] = new IndexedValue( 100045, -2.392 );
        dtParams.entries[6] = new IndexedValue( 100046, -0.031 );
        break;

      case 108248:

        // Same values as 108186, with length 4326.
        dtParams.name.set( "Graciosa_1948_To_WGS_1984_3_7par" );
        dtParams.position = 37241;
        dtParams.length = 4326;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040, -210.371 );
        dtParams.entries[1] = new IndexedValue( 100041, 49.768 );
        dtParams.entries[2] = new IndexedValue( 100042, 0.808 );
        dtParams.entries[3] = new IndexedValue( 100043, -2.036 );
        dtParams.entries[4] = new IndexedValue( 100044, 3.046 );
        dtParams.entries[5] = new IndexedValue( 100045, 3.709 );
        dtParams.entries[6] = new IndexedValue( 100046, 0.934 );
        break;

      case 108249:

        // Same values as 108187, with length 4326.
        dtParams.name.set( "Graciosa_1948_To_WGS_1984_4_7par" );
        dtParams.position = 37241;
        dtParams.length = 4326;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040, -364.422 );
        dtParams.entries[1] = new IndexedValue( 100041, 243.651 );
        dtParams.entries[2] = new IndexedValue( 100042, 274.822 );
        dtParams.entries[3] = new IndexedValue( 100043, 5.477 );
        dtParams.entries[4] = new IndexedValue( 100044, 12.092 );
        dtParams.entries[5] = new IndexedValue( 100045, 1.538 );
        dtParams.entries[6] = new IndexedValue( 100046, 2.243 );
        break;

      case 108250:

        // Same values as 108188, with length 4326.
        dtParams.name.set( "Graciosa_1948_To_WGS_1984_5_7par" );
        dtParams.position = 37241;
        dtParams.length = 4326;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040, -201.545 );
        dtParams.entries[1] = new IndexedValue( 100041, 109.048 );
        dtParams.entries[2] = new IndexedValue( 100042, 32.218 );
        dtParams.entries[3] = new IndexedValue( 100043, -0.286 );
        dtParams.entries[4] = new IndexedValue( 100044, 3.471 );
        dtParams.entries[5] = new IndexedValue( 100045, 2.443 );
        dtParams.entries[6] = new IndexedValue( 100046, 0.309 );
        break;

      case 108251:

        // Same values as 108189, with length 4326.
        dtParams.name.set( "Graciosa_1948_To_WGS_1984_6_7par" );
        dtParams.position = 37241;
        dtParams.length = 4326;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040, -216.355 );
        dtParams.entries[1] = new IndexedValue( 100041, 107.044 );
        dtParams.entries[2] = new IndexedValue( 100042, 48.015 );
        dtParams.entries[3] = new IndexedValue( 100043, -0.204 );
        dtParams.entries[4] = new IndexedValue( 100044, 4.158 );
        dtParams.entries[5] = new IndexedValue( 100045, 2.605 );
        dtParams.entries[6] = new IndexedValue( 100046, 0.297 );
        break;

      case 108252:

        // Same values and depth as 108253, with lengths 4258 and 4326; index 6 is 0.0.
        dtParams.name.set( "S_JTSK_To_ETRS_1989_4" );
        dtParams.position = 4156;
        dtParams.length = 4258;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040, 485.0 );
        dtParams.entries[1] = new IndexedValue( 100041, 169.5 );
        dtParams.entries[2] = new IndexedValue( 100042, 483.8 );
        dtParams.entries[3] = new IndexedValue( 100043, 7.786 );
        dtParams.entries[4] = new IndexedValue( 100044, 4.398 );
        dtParams.entries[5] = new IndexedValue( 100045, 4.103 );
        dtParams.entries[6] = new IndexedValue( 100046, 0.0 );
        break;

      case 108253:

        // See 108252.
        dtParams.name.set( "S_JTSK_To_WGS_1984_4" );
        dtParams.position = 4156;
        dtParams.length = 4326;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040, 485.0 );
        dtParams.entries[1] = new IndexedValue( 100041, 169.5 );
        dtParams.entries[2] = new IndexedValue( 100042, 483.8 );
        dtParams.entries[3] = new IndexedValue( 100043, 7.786 );
        dtParams.entries[4] = new IndexedValue( 100044, 4.398 );
        dtParams.entries[5] = new IndexedValue( 100045, 4.103 );
        dtParams.entries[6] = new IndexedValue( 100046, 0.0 );
        break;

      case 108254:
        // Ten-entry case with depth 9636 for position 4156 and length 4258, alongside the
        // seven-entry set of 108252.
        dtParams.name.set( "S_JTSK_To_ETRS_1989_3" );
        dtParams.position = 4156;
        dtParams.length = 4258;
        dtParams.depth = 9636;

        dtParams.entries[0] = new IndexedValue( 100040, 558.7 );
        dtParams.entries[1] = new IndexedValue( 100041, 68.8 );
        dtParams.entries[2] = new IndexedValue( 100042, 452.2 );
        dtParams.entries[3] = new IndexedValue( 100043, -8.025 );
        dtParams.entries[4] = new IndexedValue( 100044, -4.105 );
        dtParams.entries[5] = new IndexedValue( 100045, -4.295 );
        dtParams.entries[6] = new IndexedValue( 100046,  5.74 );
        dtParams.entries[7] = new IndexedValue( 100048, 3977358.114 );
        dtParams.entries[8] = new IndexedValue( 100049, 1407223.203 );
        dtParams.entries[9] = new IndexedValue( 100050, 4765441.589 );
        break;

      case 108259:

        // Codes 108255 to 108258 are absent.
        dtParams.name.set( "DOS_1968_To_WGS_1984" );
        dtParams.position = 37218;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, 230.0 );
        dtParams.entries[1] = new IndexedValue( 100041, -199.0 );
        dtParams.entries[2] = new IndexedValue( 100042, -752.0 );
        break;

      case 108261:

        // Code 108260 is absent. Position 104101 is shared with 108272.
        dtParams.name.set( "Estonia_1937_To_WGS_1984_NGA" );
        dtParams.position = 104101;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, 374.0 );
        dtParams.entries[1] = new IndexedValue( 100041, 150.0 );
        dtParams.entries[2] = new IndexedValue( 100042, 588.0 );
        break;

      case 108262:

        // Three-entry case; index 0 is -7.0.
        dtParams.name.set("Fort_Thomas_1955_To_WGS_1984" );
        dtParams.position = 37240;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040,  -7.0 );
        dtParams.entries[1] = new IndexedValue( 100041, 215.0 );
        dtParams.entries[2] = new IndexedValue( 100042, 225.0 );
        break;

      case 108263:

        // Three-entry case with position 37221.
        dtParams.name.set( "GUX_1_To_WGS_1984" );
        dtParams.position = 37221;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, 252.0 );
        dtParams.entries[1] = new IndexedValue( 100041, -209.0 );
        dtParams.entries[2] = new IndexedValue( 100042, -751.0 );
        break;

      case 108264:

        // Three-entry case with position 104102.
        dtParams.name.set( "Hermannskogel_To_WGS_1984" );
        dtParams.position = 104102;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, 682.0 );
        dtParams.entries[1] = new IndexedValue( 100041, -203.0 );
        dtParams.entries[2] = new IndexedValue( 100042, 480.0 );
        break;

      case 108265:

        // Three-entry case with position 4305.
        dtParams.name.set( "Voirol_Unifie_1960_Grad_To_WGS_1984" );
        dtParams.position = 4305;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -123.0 );
        dtParams.entries[1] = new IndexedValue( 100041, -206.0 );
        dtParams.entries[2] = new IndexedValue( 100042, 219.0 );
        break;

      case 108268:

        // Codes 108266 and 108267 are absent.
        dtParams.name.set( "LC5_1961_To_WGS_1984" );
        dtParams.position = 37243;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, 42.0 );
        dtParams.entries[1] = new IndexedValue( 100041, 124.0 );
        dtParams.entries[2] = new IndexedValue( 100042, 147.0 );
        break;

      case 108269:

        // Three-entry case with position 37207.
        dtParams.name.set("South_Asia_Singapore_To_WGS_1984" );
        dtParams.position = 37207;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040,  7.0 );
        dtParams.entries[1] = new IndexedValue( 100041, -10.0 );
        dtParams.entries[2] = new IndexedValue( 100042, -26.0 );
        break;

      case 108270:

        // See 15965 for the identical values.
        dtParams.name.set("S_JTSK_To_WGS_1984_NGA" );
        dtParams.position = 4156;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, 589.0 );
        dtParams.entries[1] = new IndexedValue( 100041, 76.0 );
        dtParams.entries[2] = new IndexedValue( 100042, 480.0 );
        break;

      case 108272:

        // Code 108271 is absent. Shares position 104101 with 108261 but has length 4258 and
        // different values.
        dtParams.name.set("Estonia_1937_To_ETRS_1989" );
        dtParams.position = 104101;
        dtParams.length = 4258;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, 372.87 );
        dtParams.entries[1] = new IndexedValue( 100041, 149.23 );
        dtParams.entries[2] = new IndexedValue( 100042, 585.29 );
        break;

      case 108275:

        // Codes 108273 and 108274 are absent. Three-entry case for position 4230.
        dtParams.name.set("ED_1950_To_WGS_1984_9" );
        dtParams.position = 4230;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -117.0 );
        dtParams.entries[1] = new IndexedValue( 100041, -132.0 );
        dtParams.entries[2] = new IndexedValue( 100042, -164.0 );
        break;

      case 108276:

        // Same values and depth as 108277, with lengths 4258 and 4326; position 104131 is also
        // used by 108308 to 108329.
        dtParams.name.set("D48_To_ETRS_1989" );
        dtParams.position = 104131;
        dtParams.length = 4258;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040,  426.62 );
        dtParams.entries[1] = new IndexedValue( 100041,  142.62 );
        dtParams.entries[2] = new IndexedValue( 100042,  460.09 );
        dtParams.entries[3] = new IndexedValue( 100043,    4.98 );
        dtParams.entries[4] = new IndexedValue( 100044,    4.49 );
        dtParams.entries[5] = new IndexedValue( 100045,  -12.42 );
        dtParams.entries[6] = new IndexedValue( 100046,  -17.1 );
        break;

      case 108277:

        // See 108276.
        dtParams.name.set("D48_To_WGS_1984" );
        dtParams.position = 104131;
        dtParams.length = 4326;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040,  426.62 );
        dtParams.entries[1] = new IndexedValue( 100041,  142.62 );
        dtParams.entries[2] = new IndexedValue( 100042,  460.09 );
        dtParams.entries[3] = new IndexedValue( 100043,    4.98 );
        dtParams.entries[4] = new IndexedValue( 100044,    4.49 );
        dtParams.entries[5] = new IndexedValue( 100045,  -12.42 );
        dtParams.entries[6] = new IndexedValue( 100046,  -17.1 );
        break;

      case 108278:

        // Three-entry case with position 104139.
        dtParams.name.set("Voirol_1875_Grad_To_WGS_1984" );
        dtParams.position = 104139;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -73.0 );
        dtParams.entries[1] = new IndexedValue( 100041, -247.0 );
        dtParams.entries[2] = new IndexedValue( 100042, 227.0 );
        break;

      case 108279:

        // Three-entry case with position 104261.
        dtParams.name.set("Merchich_Degree_To_WGS_1984" );
        dtParams.position = 104261;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, 31.0 );
        dtParams.entries[1] = new IndexedValue( 100041, 146.0 );
        dtParams.entries[2] = new IndexedValue( 100042, 47.0 );
        break;

      case 108280:

        // All zeros, with position 104124 as in 108150 and 108281.
        dtParams.name.set("ITRF_2000_To_WGS_1984" );
        dtParams.position = 104124;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, 0.0 );
        dtParams.entries[1] = new IndexedValue( 100041, 0.0 );
        dtParams.entries[2] = new IndexedValue( 100042, 0.0 );
        break;

      case 108281:

        // Shares the seven values of 108150.
        dtParams.name.set("ITRF_2000_To_NAD_1983_HARN" );
        dtParams.position = 104124;
        dtParams.length = 4152;
        dtParams.depth = 9607;

        dtParams.entries[0] = new IndexedValue( 100040,  0.9956 );
        dtParams.entries[1] = new IndexedValue( 100041, -1.9013 );
        dtParams.entries[2] = new IndexedValue( 100042, -0.5215 );
        dtParams.entries[3] = new IndexedValue( 100043,  0.025915 );
        dtParams.entries[4] = new IndexedValue( 100044,  0.009426 );
        dtParams.entries[5] = new IndexedValue( 100045,  0.011599 );
        dtParams.entries[6] = new IndexedValue( 100046,  0.000620 );
        break;

      case 108282:

        // Shares the seven values of 108150.
        dtParams.name.set("WGS_1984_(ITRF00)_To_NAD_1983_HARN" );
        dtParams.position = 4326;
        dtParams.length = 4152;
        dtParams.depth = 9607;

        dtParams.entries[0] = new IndexedValue( 100040,  0.9956 );
        dtParams.entries[1] = new IndexedValue( 100041, -1.9013 );
        dtParams.entries[2] = new IndexedValue( 100042, -0.5215 );
        dtParams.entries[3] = new IndexedValue( 100043,  0.025915 );
        dtParams.entries[4] = new IndexedValue( 100044,  0.009426 );
        dtParams.entries[5] = new IndexedValue( 100045,  0.011599 );
        dtParams.entries[6] = new IndexedValue( 100046,  0.000620 );
        break;

      case 108283:

        // 108283 and 108284 share position 104132 and length 4326; 108283 has seven entries with
        // depth 9606, and 108284 has three with depth 9603.
        dtParams.name.set("Ocotepeque_1935_To_WGS_1984_RN" );
        dtParams.position = 104132;
        dtParams.length = 4326;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040,  6.41 );
        dtParams.entries[1] = new IndexedValue( 100041,  -49.05 );
        dtParams.entries[2] = new IndexedValue( 100042,  -11.28 );
        dtParams.entries[3] = new IndexedValue( 100043,  1.5657 );
        dtParams.entries[4] = new IndexedValue( 100044,  0.5242 );
        dtParams.entries[5] = new IndexedValue( 100045,  6.9718 );
        dtParams.entries[6] = new IndexedValue( 100046, -5.7649 );
        break;

      case 108284:

        // See 108283.
        dtParams.name.set("Ocotepeque_1935_To_WGS_1984_3PAR" );
        dtParams.position = 104132;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, 205.0 );
        dtParams.entries[1] = new IndexedValue( 100041,  96.0 );
        dtParams.entries[2] = new IndexedValue( 100042, -98.0 );
        break;

      case 108286:

        // Code 108285 is absent. 108286 matches 108288, and 108287 matches 108289, with length
        // 104135 against 4284.
        dtParams.name.set("MONREF_1997_To_MSK_1942_1" );
        dtParams.position = 104134;
        dtParams.length = 104135;
        dtParams.depth = 9607;

        dtParams.entries[0] = new IndexedValue( 100040,  78.0421780299 );
        dtParams.entries[1] = new IndexedValue( 100041,  204.5186132514 );
        dtParams.entries[2] = new IndexedValue( 100042,   77.449861533 );
        dtParams.entries[3] = new IndexedValue( 100043, -1.7736709695 );
        dtParams.entries[4] = new IndexedValue( 100044,  3.3197917322 );
        dtParams.entries[5] = new IndexedValue( 100045, -1.0426077127 );
        dtParams.entries[6] = new IndexedValue( 100046, -4.95105766 );
        break;

      case 108287:

        // Three-entry companion of 108286.
        dtParams.name.set("MONREF_1997_To_MSK_1942_2" );
        dtParams.position = 104134;
        dtParams.length = 104135;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -12.6212134867 );
        dtParams.entries[1] = new IndexedValue( 100041,  138.667639968 );
        dtParams.entries[2] = new IndexedValue( 100042,  73.9961390849 );
        break;

      case 108288:

        // Same values as 108286, with length 4284.
        dtParams.name.set("MONREF_1997_To_Pulkovo_1942_1" );
        dtParams.position = 104134;
        dtParams.length = 4284;
        dtParams.depth = 9607;

        dtParams.entries[0] = new IndexedValue( 100040,  78.0421780299 );
        dtParams.entries[1] = new IndexedValue( 100041,  204.5186132514 );
        dtParams.entries[2] = new IndexedValue( 100042,   77.449861533 );
        dtParams.entries[3] = new IndexedValue( 100043, -1.7736709695 );
        dtParams.entries[4] = new IndexedValue( 100044,  3.3197917322 );
        dtParams.entries[5] = new IndexedValue( 100045, -1.0426077127 );
        dtParams.entries[6] = new IndexedValue( 100046, -4.95105766 );
        break;

      case 108289:

        // Same values as 108287, with length 4284.
        dtParams.name.set("MONREF_1997_To_Pulkovo_1942_2" );
        dtParams.position = 104134;
        dtParams.length = 4284;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -12.6212134867 );
        dtParams.entries[1] = new IndexedValue( 100041,  138.667639968 );
        dtParams.entries[2] = new IndexedValue( 100042,  73.9961390849 );
        break;

      case 108290:

        // All-zero three-entry case with length 4170.
        dtParams.name.set("MAGNA_To_SIRGAS" );
        dtParams.position = 4686;
        dtParams.length = 4170;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, 0.0 );
        dtParams.entries[1] = new IndexedValue( 100041, 0.0 );
        dtParams.entries[2] = new IndexedValue( 100042, 0.0 );
        break;

      case 108291:

        // Depth 109613 cases (108291, 108298, 108304 to 108306) each set a label and no entries;
        // their labels have no slash.
        dtParams.name.set("NAD_1983_To_HARN_OR_WA" );
        dtParams.position = 4269;
        dtParams.length = 4152;
        dtParams.depth = 109613;
        dtParams.label = new String( "Dataset_wohpgn" );
        break;

      case 108292:

        // Same values as 108240, with length 4326.
        dtParams.name.set("Graciosa_1948_To_WGS_1984_1_3par" );
        dtParams.position = 37241;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -105.679 );
        dtParams.entries[1] = new IndexedValue( 100041,  166.100 );
        dtParams.entries[2] = new IndexedValue( 100042, -37.322 );
        break;

      case 108293:

        // Same values as 108241, with length 4326.
        dtParams.name.set("Graciosa_1948_To_WGS_1984_2_3par" );
        dtParams.position = 37241;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -105.377 );
        dtParams.entries[1] = new IndexedValue( 100041,  165.769 );
        dtParams.entries[2] = new IndexedValue( 100042, -36.965 );
        break;

      case 108294:

        // Same values as 108242, with length 4326.
        dtParams.name.set("Graciosa_1948_To_WGS_1984_3_3par" );
        dtParams.position = 37241;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -105.359 );
        dtParams.entries[1] = new IndexedValue( 100041,  165.804 );
        dtParams.entries[2] = new IndexedValue( 100042, -37.05 );
        break;

      case 108295:

        // Same values as 108243, with length 4326.
        dtParams.name.set("Graciosa_1948_To_WGS_1984_4_3par" );
        dtParams.position = 37241;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -105.531 );
        dtParams.entries[1] = new IndexedValue( 100041,  166.39 );
        dtParams.entries[2] = new IndexedValue( 100042, -37.326 );
        break;

      case 108296:

        // Same values as 108244, with length 4326.
        dtParams.name.set("Graciosa_1948_To_WGS_1984_5_3par" );
        dtParams.position = 37241;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -105.756 );
        dtParams.entries[1] = new IndexedValue( 100041,  165.972 );
        dtParams.entries[2] = new IndexedValue( 100042, -37.313 );
        break;

      case 108297:

        // Same values as 108245, with length 4326.
        dtParams.name.set("Graciosa_1948_To_WGS_1984_6_3par" );
        dtParams.position = 37241;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -106.235 );
        dtParams.entries[1] = new IndexedValue( 100041,  166.236 );
        dtParams.entries[2] = new IndexedValue( 100042, -37.768 );
        break;

      case 108298:

        // Depth 109613 label case with position 4269.
        dtParams.name.set("NAD_1983_To_HARN_Montana_Idaho" );
        dtParams.position = 4269;
        dtParams.length = 4152;
        dtParams.depth = 109613;
        dtParams.label = new String( "Dataset_imhpgn" );
        break;

      case 108299:

        // Three-entry case for position 4675 and length 4326.
        dtParams.name.set("Guam_1963_To_WGS_1984_Saipan" );
        dtParams.position = 4675;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, 59.935 );
        dtParams.entries[1] = new IndexedValue( 100041,  118.4 );
        dtParams.entries[2] = new IndexedValue( 100042, -10.871 );
        break;

      case 108300:

        // Three-entry case for position 4152.
        dtParams.name.set("NAD_1983_HARN_To_WGS_1984_Saipan" );
        dtParams.position = 4152;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, 1.2 );
        dtParams.entries[1] = new IndexedValue( 100041,  0.4 );
        dtParams.entries[2] = new IndexedValue( 100042, 0.55 );
        break;

      case 108302:

        // Code 108301 is absent. Depth 9615 label case; its label has a slash, like the other 9615
        // labels.
        dtParams.name.set( "ATS_1977_To_NAD_1983_CSRS_NTv2_Maritimes" );
        dtParams.position = 4122;
        dtParams.length = 4617;
        dtParams.depth = 9615;
        dtParams.label = new String( "Dataset_canada/GS7783" );
        break;

      case 108303:

        // See 108133 for the shared values.
        dtParams.name.set("Pohnpei_To_WGS_1984" );
        dtParams.position = 104109;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, -89.121 );
        dtParams.entries[1] = new IndexedValue( 100041, -348.182 );
        dtParams.entries[2] = new IndexedValue( 100042, 260.871 );
        break;

      case 108304:

        // Label case for the same position and length as 108137 to 108139.
        dtParams.name.set("Guam_1963_To_NAD_1983_HARN_Saipan" );
        dtParams.position = 4675;
        dtParams.length = 4152;
        dtParams.depth = 109613;
        dtParams.label = new String( "Dataset_c1hpgn" );
        break;

      case 108305:

        // Label case for position 4675; its label differs from 108304's.
        dtParams.name.set("Guam_1963_To_NAD_1983_HARN_Rota" );
        dtParams.position = 4675;
        dtParams.length = 4152;
        dtParams.depth = 109613;
        dtParams.label = new String( "Dataset_c2hpgn" );
        break;

      case 108306:

        // Label case with position 4135.
        dtParams.name.set("Old_Hawaiian_To_NAD_1983_HARN_Hawaii" );
        dtParams.position = 4135;
        dtParams.length = 4152;
        dtParams.depth = 109613;
        dtParams.label = new String( "Dataset_ohdhihpgn" );
        break;

      case 108307:

        // Seven values shared with 108017.
        dtParams.name.set( "NAD_1983_HARN_PACP00_MARP00_To_WGS_1984" );
        dtParams.position = 4152;
        dtParams.length = 4326;
        dtParams.depth = 9607;

        dtParams.entries[0] = new IndexedValue( 100040,  -0.9102 );
        dtParams.entries[1] = new IndexedValue( 100041,  2.0141 );
        dtParams.entries[2] = new IndexedValue( 100042,  0.5602 );
        dtParams.entries[3] = new IndexedValue( 100043, -0.029039 );
        dtParams.entries[4] = new IndexedValue( 100044, -0.010065 );
        dtParams.entries[5] = new IndexedValue( 100045, -0.010101 );
        dtParams.entries[6] = new IndexedValue( 100046,  0.0 );
        break;

      case 108308:

        // Cases 108308 to 108329 come in pairs sharing position 104131, depth 9606 and seven
        // values: even codes use length 4258, odd codes 4326.
        dtParams.name.set( "D48_To_ETRS_1989_2007" );
        dtParams.position = 104131;
        dtParams.length = 4258;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040,  -409.520465 );
        dtParams.entries[1] = new IndexedValue( 100041,  -72.191827 );
        dtParams.entries[2] = new IndexedValue( 100042,  -486.872387 );
        dtParams.entries[3] = new IndexedValue( 100043,   3.08625 );
        dtParams.entries[4] = new IndexedValue( 100044,   5.468945 );
        dtParams.entries[5] = new IndexedValue( 100045,  -11.02037 );
        dtParams.entries[6] = new IndexedValue( 100046,  -17.919456 );
        break;

      case 108309:

        // See 108308.
        dtParams.name.set( "D48_To_WGS_1984_2007" );
        dtParams.position = 104131;
        dtParams.length = 4326;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040,  -409.520465 );
        dtParams.entries[1] = new IndexedValue( 100041,  -72.191827 );
        dtParams.entries[2] = new IndexedValue( 100042,  -486.872387 );
        dtParams.entries[3] = new IndexedValue( 100043,   3.08625 );
        dtParams.entries[4] = new IndexedValue( 100044,   5.468945 );
        dtParams.entries[5] = new IndexedValue( 100045,  -11.02037 );
        dtParams.entries[6] = new IndexedValue( 100046,  -17.919456 );
        break;

      case 108310:

        // Pair with 108311.
        dtParams.name.set( "D48_To_ETRS_1989_Zahodna_Slovenia" );
        dtParams.position = 104131;
        dtParams.length = 4258;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040,  -315.352931 );
        dtParams.entries[1] = new IndexedValue( 100041,  -186.253842 );
        dtParams.entries[2] = new IndexedValue( 100042,  -499.603434 );
        dtParams.entries[3] = new IndexedValue( 100043,  6.446475 );
        dtParams.entries[4] = new IndexedValue( 100044,  8.131219 );
        dtParams.entries[5] = new IndexedValue( 100045,  -13.208894 );
        dtParams.entries[6] = new IndexedValue( 100046,  -23.448627 );
        break;

      case 108311:

        // See 108310.
        dtParams.name.set( "D48_To_WGS_1984_Zahodna_Slovenia" );
        dtParams.position = 104131;
        dtParams.length = 4326;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040,  -315.352931 );
        dtParams.entries[1] = new IndexedValue( 100041,  -186.253842 );
        dtParams.entries[2] = new IndexedValue( 100042,  -499.603434 );
        dtParams.entries[3] = new IndexedValue( 100043,  6.446475 );
        dtParams.entries[4] = new IndexedValue( 100044,  8.131219 );
        dtParams.entries[5] = new IndexedValue( 100045,  -13.208894 );
        dtParams.entries[6] = new IndexedValue( 100046,  -23.448627 );
        break;

      case 108312:

        // Pair with 108313.
        dtParams.name.set( "D48_To_ETRS_1989_Severovzhodna_Slovenia" );
        dtParams.position = 104131;
        dtParams.length = 4258;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040,  -464.923389 );
        dtParams.entries[1] = new IndexedValue( 100041,  21.456739 );
        dtParams.entries[2] = new IndexedValue( 100042,  -504.499613 );
        dtParams.entries[3] = new IndexedValue( 100043,  -0.402796 );
        dtParams.entries[4] = new IndexedValue( 100044,  4.228767 );
        dtParams.entries[5] = new IndexedValue( 100045,  -9.954933 );
        dtParams.entries[6] = new IndexedValue( 100046,  -12.795283 );
        break;

      case 108313:

        // See 108312.
        dtParams.name.set( "D48_To_WGS_1984_Severovzhodna_Slovenia" );
        dtParams.position = 104131;
        dtParams.length = 4326;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040,  -464.923389 );
        dtParams.entries[1] = new IndexedValue( 100041,  21.456739 );
        dtParams.entries[2] = new IndexedValue( 100042,  -504.499613 );
        dtParams.entries[3] = new IndexedValue( 100043,  -0.402796 );
        dtParams.entries[4] = new IndexedValue( 100044,  4.228767 );
        dtParams.entries[5] = new IndexedValue( 100045,  -9.954933 );
        dtParams.entries[6] = new IndexedValue( 100046,  -12.795283 );
        break;

      case 108314:

        // Pair with 108315.
        dtParams.name.set( "D48_To_ETRS_1989_Jugovzhodna_Slovenia" );
        dtParams.position = 104131;
        dtParams.length = 4258;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040,  -459.947808 );
        dtParams.entries[1] = new IndexedValue( 100041,  -82.224279 );
        dtParams.entries[2] = new IndexedValue( 100042,  -458.755555 );
        dtParams.entries[3] = new IndexedValue( 100043,  3.565429 );
        dtParams.entries[4] = new IndexedValue( 100044,  3.700405 );
        dtParams.entries[5] = new IndexedValue( 100045,  -10.860587 );
        dtParams.entries[6] = new IndexedValue( 100046,  -15.507373 );
        break;

      case 108315:

        // See 108314.
        dtParams.name.set( "D48_To_WGS_1984_Jugovzhodna_Slovenia" );
        dtParams.position = 104131;
        dtParams.length = 4326;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040,  -459.947808 );
        dtParams.entries[1] = new IndexedValue( 100041,  -82.224279 );
        dtParams.entries[2] = new IndexedValue( 100042,  -458.755555 );
        dtParams.entries[3] = new IndexedValue( 100043,  3.565429 );
        dtParams.entries[4] = new IndexedValue( 100044,  3.700405 );
        dtParams.entries[5] = new IndexedValue( 100045,  -10.860587 );
        dtParams.entries[6] = new IndexedValue( 100046,  -15.507373 );
        break;

      case 108316:

        // Pair with 108317.
        dtParams.name.set( "D48_To_ETRS_1989_Stajerska" );
        dtParams.position = 104131;
        dtParams.length = 4258;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040,  -439.481548 );
        dtParams.entries[1] = new IndexedValue( 100041,  11.748185 );
        dtParams.entries[2] = new IndexedValue( 100042,  -494.977936 );
        dtParams.entries[3] = new IndexedValue( 100043,  0.026815 );
        dtParams.entries[4] = new IndexedValue( 100044,  4.656409 );
        dtParams.entries[5] = new IndexedValue( 100045,  -10.155824 );
        dtParams.entries[6] = new IndexedValue( 100046,  -16.269825 );
        break;

      case 108317:

        // See 108316.
        dtParams.name.set( "D48_To_WGS_1984_Stajerska" );
        dtParams.position = 104131;
        dtParams.length = 4326;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040,  -439.481548 );
        dtParams.entries[1] = new IndexedValue( 100041,  11.748185 );
        dtParams.entries[2] = new IndexedValue( 100042,  -494.977936 );
        dtParams.entries[3] = new IndexedValue( 100043,  0.026815 );
        dtParams.entries[4] = new IndexedValue( 100044,  4.656409 );
        dtParams.entries[5] = new IndexedValue( 100045,  -10.155824 );
        dtParams.entries[6] = new IndexedValue( 100046,  -16.269825 );
        break;

      case 108318:

        // Pair with 108319.
        dtParams.name.set( "D48_To_ETRS_1989_Gorenjska" );
        dtParams.position = 104131;
        dtParams.length = 4258;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040,  -281.493395 );
        dtParams.entries[1] = new IndexedValue( 100041,  -45.98263 );
        dtParams.entries[2] = new IndexedValue( 100042,  -537.512746 );
        dtParams.entries[3] = new IndexedValue( 100043,  2.57094 );
        dtParams.entries[4] = new IndexedValue( 100044,  9.648137 );
        dtParams.entries[5] = new IndexedValue( 100045,  -10.759628 );
        dtParams.entries[6] = new IndexedValue( 100046,  -26.464974 );
        break;

      case 108319:

        // See 108318.
        dtParams.name.set( "D48_To_WGS_1984_Gorenjska" );
        dtParams.position = 104131;
        dtParams.length = 4326;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040,  -281.493395 );
        dtParams.entries[1] = new IndexedValue( 100041,  -45.98263 );
        dtParams.entries[2] = new IndexedValue( 100042,  -537.512746 );
        dtParams.entries[3] = new IndexedValue( 100043,  2.57094 );
        dtParams.entries[4] = new IndexedValue( 100044,  9.648137 );
        dtParams.entries[5] = new IndexedValue( 100045,  -10.759628 );
        dtParams.entries[6] = new IndexedValue( 100046,  -26.464974 );
        break;

      case 108320:

        // Pair with 108321.
        dtParams.name.set( "D48_To_ETRS_1989_Osrednja_Slovenia" );
        dtParams.position = 104131;
        dtParams.length = 4258;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040,  -400.603839 );
        dtParams.entries[1] = new IndexedValue( 100041,  -90.679824 );
        dtParams.entries[2] = new IndexedValue( 100042,  -472.247864 );
        dtParams.entries[3] = new IndexedValue( 100043,  3.26144 );
        dtParams.entries[4] = new IndexedValue( 100044,  5.263217 );
        dtParams.entries[5] = new IndexedValue( 100045,  -11.837473 );
        dtParams.entries[6] = new IndexedValue( 100046,  -20.022307 );
        break;

      case 108321:

        // See 108320.
        dtParams.name.set( "D48_To_WGS_1984_Osrednja_Slovenia" );
        dtParams.position = 104131;
        dtParams.length = 4326;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040,  -400.603839 );
        dtParams.entries[1] = new IndexedValue( 100041,  -90.679824 );
        dtParams.entries[2] = new IndexedValue( 100042,  -472.247864 );
        dtParams.entries[3] = new IndexedValue( 100043,  3.26144 );
        dtParams.entries[4] = new IndexedValue( 100044,  5.263217 );
        dtParams.entries[5] = new IndexedValue( 100045,  -11.837473 );
        dtParams.entries[6] = new IndexedValue( 100046,  -20.022307 );
        break;

      case 108322:

        // Pair with 108323.
        dtParams.name.set( "D48_To_ETRS_1989_Dolenjska" );
        dtParams.position = 104131;
        dtParams.length = 4258;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040,  -468.611644 );
        dtParams.entries[1] = new IndexedValue( 100041,  -81.420064 );
        dtParams.entries[2] = new IndexedValue( 100042,  -445.219731 );
        dtParams.entries[3] = new IndexedValue( 100043,  3.83941 );
        dtParams.entries[4] = new IndexedValue( 100044,  3.262328 );
        dtParams.entries[5] = new IndexedValue( 100045,  -10.566926 );
        dtParams.entries[6] = new IndexedValue( 100046,  -16.132504 );
        break;

      case 108323:

        // See 108322.
        dtParams.name.set( "D48_To_WGS_1984_Dolenjska" );
        dtParams.position = 104131;
        dtParams.length = 4326;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040,  -468.611644 );
        dtParams.entries[1] = new IndexedValue( 100041,  -81.420064 );
        dtParams.entries[2] = new IndexedValue( 100042,  -445.219731 );
        dtParams.entries[3] = new IndexedValue( 100043,  3.83941 );
        dtParams.entries[4] = new IndexedValue( 100044,  3.262328 );
        dtParams.entries[5] = new IndexedValue( 100045,  -10.566926 );
        dtParams.entries[6] = new IndexedValue( 100046,  -16.132504 );
        break;

      case 108324:

        // Pair with 108325.
        dtParams.name.set( "D48_To_ETRS_1989_Juzna_Slovenia" );
        dtParams.position = 104131;
        dtParams.length = 4258;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040,  -427.888553 );
        dtParams.entries[1] = new IndexedValue( 100041,  -105.559998 );
        dtParams.entries[2] = new IndexedValue( 100042,  -510.911367 );
        dtParams.entries[3] = new IndexedValue( 100043,  4.992818 );
        dtParams.entries[4] = new IndexedValue( 100044,  5.898563 );
        dtParams.entries[5] = new IndexedValue( 100045,  -10.306816 );
        dtParams.entries[6] = new IndexedValue( 100046,  -12.431354 );
        break;

      case 108325:

        // See 108324.
        dtParams.name.set( "D48_To_WGS_1984_Juzna_Slovenia" );
        dtParams.position = 104131;
        dtParams.length = 4326;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040,  -427.888553 );
        dtParams.entries[1] = new IndexedValue( 100041,  -105.559998 );
        dtParams.entries[2] = new IndexedValue( 100042,  -510.911367 );
        dtParams.entries[3] = new IndexedValue( 100043,  4.992818 );
        dtParams.entries[4] = new IndexedValue( 100044,  5.898563 );
        dtParams.entries[5] = new IndexedValue( 100045,  -10.306816 );
        dtParams.entries[6] = new IndexedValue( 100046,  -12.431354 );
        break;

      case 108326:

        // Pair with 108327.
        dtParams.name.set( "D48_To_ETRS_1989_Primorska" );
        dtParams.position = 104131;
        dtParams.length = 4258;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040,  -355.803451 );
        dtParams.entries[1] = new IndexedValue( 100041,  -274.321338 );
        dtParams.entries[2] = new IndexedValue( 100042,  -462.968560 );
        dtParams.entries[3] = new IndexedValue( 100043,  9.087389 );
        dtParams.entries[4] = new IndexedValue( 100044,  6.490416 );
        dtParams.entries[5] = new IndexedValue( 100045,  -14.502467 );
        dtParams.entries[6] = new IndexedValue( 100046,  -20.888271 );
        break;

      case 108327:

        // See 108326.
        dtParams.name.set( "D48_To_WGS_1984_Primorska" );
        dtParams.position = 104131;
        dtParams.length = 4326;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040,  -355.803451 );
        dtParams.entries[1] = new IndexedValue( 100041,  -274.321338 );
        dtParams.entries[2] = new IndexedValue( 100042,  -462.968560 );
        dtParams.entries[3] = new IndexedValue( 100043,  9.087389 );
        dtParams.entries[4] = new IndexedValue( 100044,  6.490416 );
        dtParams.entries[5] = new IndexedValue( 100045,  -14.502467 );
        dtParams.entries[6] = new IndexedValue( 100046,  -20.888271 );
        break;

      case 108328:

        // Pair with 108329.
        dtParams.name.set( "D48_To_ETRS_1989_Pomurje" );
        dtParams.position = 104131;
        dtParams.length = 4258;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040,  -524.431250 );
        dtParams.entries[1] = new IndexedValue( 100041,  -3.301198 );
        dtParams.entries[2] = new IndexedValue( 100042,  -519.006791 );
        dtParams.entries[3] = new IndexedValue( 100043,  -0.013132 );
        dtParams.entries[4] = new IndexedValue( 100044,  3.119715 );
        dtParams.entries[5] = new IndexedValue( 100045,  -10.232694 );
        dtParams.entries[6] = new IndexedValue( 100046,  -4.185096 );
        break;

      case 108329:

        // See 108328.
        dtParams.name.set( "D48_To_WGS_1984_Pomurje" );
        dtParams.position = 104131;
        dtParams.length = 4326;
        dtParams.depth = 9606;

        dtParams.entries[0] = new IndexedValue( 100040,  -524.431250 );
        dtParams.entries[1] = new IndexedValue( 100041,  -3.301198 );
        dtParams.entries[2] = new IndexedValue( 100042,  -519.006791 );
        dtParams.entries[3] = new IndexedValue( 100043,  -0.013132 );
        dtParams.entries[4] = new IndexedValue( 100044,  3.119715 );
        dtParams.entries[5] = new IndexedValue( 100045,  -10.232694 );
        dtParams.entries[6] = new IndexedValue( 100046,  -4.185096 );
        break;

      case 108330:

        // Cases 108330 to 108334 share position 104138 and length 4326, with three values each.
        dtParams.name.set( "Old_Hawaiian_Intl_1924_To_WGS_1984_Mean" );
        dtParams.position = 104138;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, 201.0 );
        dtParams.entries[1] = new IndexedValue( 100041,  -228.0 );
        dtParams.entries[2] = new IndexedValue( 100042, -346.0 );
        break;

      case 108331:

        // Second three-value set for position 104138.
        dtParams.name.set( "Old_Hawaiian_Intl_1924_To_WGS_1984_Hawaii" );
        dtParams.position = 104138;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, 229.0 );
        dtParams.entries[1] = new IndexedValue( 100041,  -222.0 );
        dtParams.entries[2] = new IndexedValue( 100042, -348.0 );
        break;

      case 108332:

        // Third three-value set.
        dtParams.name.set( "Old_Hawaiian_Intl_1924_To_WGS_1984_Kauai" );
        dtParams.position = 104138;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, 185.0 );
        dtParams.entries[1] = new IndexedValue( 100041,  -233.0 );
        dtParams.entries[2] = new IndexedValue( 100042, -337.0 );
        break;

      case 108333:

        // Fourth three-value set.
        dtParams.name.set( "Old_Hawaiian_Intl_1924_To_WGS_1984_Maui" );
        dtParams.position = 104138;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, 205.0 );
        dtParams.entries[1] = new IndexedValue( 100041,  -233.0 );
        dtParams.entries[2] = new IndexedValue( 100042, -355.0 );
        break;

      case 108334:

        // 108334 is the upper bound of the range check, so 108335 is rejected before any buffer is
        // allocated.
        dtParams.name.set( "Old_Hawaiian_Intl_1924_To_WGS_1984_Oahu" );
        dtParams.position = 104138;
        dtParams.length = 4326;
        dtParams.depth = 9603;

        dtParams.entries[0] = new IndexedValue( 100040, 198.0 );
        dtParams.entries[1] = new IndexedValue( 100041,  -226.0 );
        dtParams.entries[2] = new IndexedValue( 100042, -347.0 );
        break;

      // Reached by in-range codes with no case, such as 15895 or 50000; the buffer created above
      // is discarded, and the caller sees the same null as for an out-of-range code.
      default:
        return null;
    }

    // Only reached after a case's break, so the returned buffer has had its name and integer
    // fields written by exactly one case.
    return dtParams;
  }
}
