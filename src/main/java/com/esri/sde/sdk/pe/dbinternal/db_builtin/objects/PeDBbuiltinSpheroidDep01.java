/*
 * Lists the spheroid keys marked deprecated, each as a PeDBbuiltinDeprecated built from a
 * deprecated_key and a code_id. The array is read through PeDBbuiltinSpheroidDep, which wraps it
 * as its single row. Every one of the 59 entries carries code_id 32. Keys 107850–107858 match the
 * ids of the GRS_1980_Adj_WI spheroids still defined in PeDBbuiltinSpheroid02Dat. Key 7059 matches
 * the second code paired with 107037 in PeDBbuiltinSpheroidChg01. A key can therefore be listed
 * here while its record or code-change pair is still present in another table.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDeprecated;

/**
 * Package-private and without methods, so among the classes here only PeDBbuiltinSpheroidDep reads
 * it. The array is built once, when the class is first initialized through that read. Adding or
 * removing a deprecated key means editing the list below; nothing here derives it from the
 * spheroid tables. Any key added should keep the same form as the rest: a deprecated_key followed
 * by a code_id.
 */
class PeDBbuiltinSpheroidDep01
  {
  /**
   * Keys ascend strictly with no repeats: 7059 first, then every key from 107800 through 107858
   * except 107806. The 59 elements count as 1 for 7059, 6 for 107800–107805 and 52 for
   * 107807–107858. Every code_id is 32, so an entry with any other value would be the first to
   * differ. Inserting a new key in its sorted place keeps the ascending order that the present
   * entries follow.
   */
  static PeDBbuiltinDeprecated      // pe_db_builtin_deprecated
   list[] =
      {
      new PeDBbuiltinDeprecated
        (       7059,    //  deprecated_key
                   32),  //  code_id
      new PeDBbuiltinDeprecated
        (       107800,    //  deprecated_key
                   32),  //  code_id
      new PeDBbuiltinDeprecated
        (       107801,    //  deprecated_key
                   32),  //  code_id
      new PeDBbuiltinDeprecated
        (       107802,    //  deprecated_key
                   32),  //  code_id
      new PeDBbuiltinDeprecated
        (       107803,    //  deprecated_key
                   32),  //  code_id
      new PeDBbuiltinDeprecated
        (       107804,    //  deprecated_key
                   32),  //  code_id
      new PeDBbuiltinDeprecated
        (       107805,    //  deprecated_key
                   32),  //  code_id
      new PeDBbuiltinDeprecated
        (       107807,    //  deprecated_key
                   32),  //  code_id
      new PeDBbuiltinDeprecated
        (       107808,    //  deprecated_key
                   32),  //  code_id
      new PeDBbuiltinDeprecated
        (       107809,    //  deprecated_key
                   32),  //  code_id
      new PeDBbuiltinDeprecated
        (       107810,    //  deprecated_key
                   32),  //  code_id
      new PeDBbuiltinDeprecated
        (       107811,    //  deprecated_key
                   32),  //  code_id
      new PeDBbuiltinDeprecated
        (       107812,    //  deprecated_key
                   32),  //  code_id
      new PeDBbuiltinDeprecated
        (       107813,    //  deprecated_key
                   32),  //  code_id
      new PeDBbuiltinDeprecated
        (       107814,    //  deprecated_key
                   32),  //  code_id
      new PeDBbuiltinDeprecated
        (       107815,    //  deprecated_key
                   32),  //  code_id
      new PeDBbuiltinDeprecated
        (       107816,    //  deprecated_key
                   32),  //  code_id
      new PeDBbuiltinDeprecated
        (       107817,    //  deprecated_key
                   32),  //  code_id
      new PeDBbuiltinDeprecated
        (       107818,    //  deprecated_key
                   32),  //  code_id
      new PeDBbuiltinDeprecated
        (       107819,    //  deprecated_key
                   32),  //  code_id
      new PeDBbuiltinDeprecated
        (       107820,    //  deprecated_key
                   32),  //  code_id
      new PeDBbuiltinDeprecated
        (       107821,    //  deprecated_key
                   32),  //  code_id
      new PeDBbuiltinDeprecated
        (       107822,    //  deprecated_key
                   32),  //  code_id
      new PeDBbuiltinDeprecated
        (       107823,    //  deprecated_key
                   32),  //  code_id
      new PeDBbuiltinDeprecated
        (       107824,    //  deprecated_key
                   32),  //  code_id
      new PeDBbuiltinDeprecated
        (       107825,    //  deprecated_key
                   32),  //  code_id
      new PeDBbuiltinDeprecated
        (       107826,    //  deprecated_key
                   32),  //  code_id
      new PeDBbuiltinDeprecated
        (       107827,    //  deprecated_key
                   32),  //  code_id
      new PeDBbuiltinDeprecated
        (       107828,    //  deprecated_key
                   32),  //  code_id
      new PeDBbuiltinDeprecated
        (       107829,    //  deprecated_key
                   32),  //  code_id
      new PeDBbuiltinDeprecated
        (       107830,    //  deprecated_key
                   32),  //  code_id
      new PeDBbuiltinDeprecated
        (       107831,    //  deprecated_key
                   32),  //  code_id
      new PeDBbuiltinDeprecated
        (       107832,    //  deprecated_key
                   32),  //  code_id
      new PeDBbuiltinDeprecated
        (       107833,    //  deprecated_key
                   32),  //  code_id
      new PeDBbuiltinDeprecated
        (       107834,    //  deprecated_key
                   32),  //  code_id
      new PeDBbuiltinDeprecated
        (       107835,    //  deprecated_key
                   32),  //  code_id
      new PeDBbuiltinDeprecated
        (       107836,    //  deprecated_key
                   32),  //  code_id
      new PeDBbuiltinDeprecated
        (       107837,    //  deprecated_key
                   32),  //  code_id
      new PeDBbuiltinDeprecated
        (       107838,    //  deprecated_key
                   32),  //  code_id
      new PeDBbuiltinDeprecated
        (       107839,    //  deprecated_key
                   32),  //  code_id
      new PeDBbuiltinDeprecated
        (       107840,    //  deprecated_key
                   32),  //  code_id
      new PeDBbuiltinDeprecated
        (       107841,    //  deprecated_key
                   32),  //  code_id
      new PeDBbuiltinDeprecated
        (       107842,    //  deprecated_key
                   32),  //  code_id
      new PeDBbuiltinDeprecated
        (       107843,    //  deprecated_key
                   32),  //  code_id
      new PeDBbuiltinDeprecated
        (       107844,    //  deprecated_key
                   32),  //  code_id
      new PeDBbuiltinDeprecated
        (       107845,    //  deprecated_key
                   32),  //  code_id
      new PeDBbuiltinDeprecated
        (       107846,    //  deprecated_key
                   32),  //  code_id
      new PeDBbuiltinDeprecated
        (       107847,    //  deprecated_key
                   32),  //  code_id
      new PeDBbuiltinDeprecated
        (       107848,    //  deprecated_key
                   32),  //  code_id
      new PeDBbuiltinDeprecated
        (       107849,    //  deprecated_key
                   32),  //  code_id
      new PeDBbuiltinDeprecated
        (       107850,    //  deprecated_key
                   32),  //  code_id
      new PeDBbuiltinDeprecated
        (       107851,    //  deprecated_key
                   32),  //  code_id
      new PeDBbuiltinDeprecated
        (       107852,    //  deprecated_key
                   32),  //  code_id
      new PeDBbuiltinDeprecated
        (       107853,    //  deprecated_key
                   32),  //  code_id
      new PeDBbuiltinDeprecated
        (       107854,    //  deprecated_key
                   32),  //  code_id
      new PeDBbuiltinDeprecated
        (       107855,    //  deprecated_key
                   32),  //  code_id
      new PeDBbuiltinDeprecated
        (       107856,    //  deprecated_key
                   32),  //  code_id
      new PeDBbuiltinDeprecated
        (       107857,    //  deprecated_key
                   32),  //  code_id
      new PeDBbuiltinDeprecated
        (       107858,    //  deprecated_key
                   32)
      };
  }  //  PeDBbuiltinSpheroidDep01  Class
