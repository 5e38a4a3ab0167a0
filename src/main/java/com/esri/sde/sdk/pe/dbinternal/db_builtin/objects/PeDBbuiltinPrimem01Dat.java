/*
 * Holds prime-meridian records, each pairing an integer code and a name with a signed double. The
 * value is zero for Greenwich (8901) and Reference_Meridian (108900), and negative for entries
 * such as Lisbon, Bogota, Madrid and Ferro.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinPrimem;

class PeDBbuiltinPrimem01Dat {
  /**
   * Codes 8901 to 8914 run without gaps, then 108900 follows. Paris (8903) and Paris_RGS (8914)
   * first differ at the fifth decimal, 2.337229166666667 against 2.337208333333333, so matching on
   * the value could confuse them.
   */
  static PeDBbuiltinPrimem[] list = new PeDBbuiltinPrimem[] {
    new PeDBbuiltinPrimem(    8901, "Greenwich",           0.000000000000000e+000),
    new PeDBbuiltinPrimem(    8902, "Lisbon",              -9.131906111111112e+000),
    new PeDBbuiltinPrimem(    8903, "Paris",               2.337229166666667e+000),
    new PeDBbuiltinPrimem(    8904, "Bogota",              -7.408091666666667e+001),
    new PeDBbuiltinPrimem(    8905, "Madrid",              -3.687938888888889e+000),
    new PeDBbuiltinPrimem(    8906, "Rome",                1.245233333333333e+001),
    new PeDBbuiltinPrimem(    8907, "Bern",                7.439583333333333e+000),
    new PeDBbuiltinPrimem(    8908, "Jakarta",             1.068077194444444e+002),
    new PeDBbuiltinPrimem(    8909, "Ferro",               -1.766666666666667e+001),
    new PeDBbuiltinPrimem(    8910, "Brussels",            4.367975000000000e+000),
    new PeDBbuiltinPrimem(    8911, "Stockholm",           1.805827777777778e+001),
    new PeDBbuiltinPrimem(    8912, "Athens",              2.371633750000000e+001),
    new PeDBbuiltinPrimem(    8913, "Oslo",                1.072291666666667e+001),
    new PeDBbuiltinPrimem(    8914, "Paris_RGS",           2.337208333333333e+000),
    new PeDBbuiltinPrimem(  108900, "Reference_Meridian",  0.000000000000000e+000)
  };
}
