package com.esri.sde.sdk.pe.engine;

/**
 * Package-private holder; the method shown is static and keeps no state, so calls interact only
 * through the coeffs array they are given.
 */
class PeLineTypeGeodesicInternal
{
  /**
   * Adds the coefficient rows from the given order down to order 9 into
   * coeffs starting at toffset, scaling by d3 and the t3 terms, and
   * returns toffset + cnum.
   */
  private static int
  set_term_Jpd9(double coeffs[], int cnum, double d3, double t3[], int order,
          int toffset)
  {
    // The switch enters at the requested order and falls through every lower case, forming a
    // Horner chain per slot. Each case adds its constant and then multiplies by d3, so constants
    // from higher orders end up carrying higher powers of d3. An order below 10 or above 22
    // matches no case, and then only the order-9 tail after the switch runs, writing 10 slots.
    // Adding a break after any case would skip the lower rows, and those slots would never get
    // their closing t3 factor.
    switch (order)
    {                           // NB FALL THROUGHS
      // Case k writes slots toffset..toffset+k and reads t3[k]. Entering here therefore needs
      // coeffs to hold at least toffset+23 elements and t3 at least 23. If either is shorter, an
      // ArrayIndexOutOfBoundsException is thrown partway through, after the earlier slots have
      // already been changed.
      case 22:

        // Values already in coeffs are not cleared: they join the chain and are scaled along with
        // the added constants. A caller that wants only this term must start with zeros in every
        // slot that gets touched.
        coeffs[toffset] += 3.410228318371855E-006;
        coeffs[toffset] *= d3;

        coeffs[(toffset + 1)] += -1.1103068943536274E-005;
        coeffs[(toffset + 1)] *= d3;

        coeffs[(toffset + 2)] += 6.667644363827445E-006;
        coeffs[(toffset + 2)] *= d3;

        coeffs[(toffset + 3)] += 7.118343852302001E-006;
        coeffs[(toffset + 3)] *= d3;

        coeffs[(toffset + 4)] += -2.726363336497865E-007;
        coeffs[(toffset + 4)] *= d3;

        coeffs[(toffset + 5)] += -5.640513769921911E-006;
        coeffs[(toffset + 5)] *= d3;

        coeffs[(toffset + 6)] += -5.4744225653187724E-006;
        coeffs[(toffset + 6)] *= d3;

        coeffs[(toffset + 7)] += -1.2948526772460045E-006;
        coeffs[(toffset + 7)] *= d3;

        coeffs[(toffset + 8)] += 3.3453497584371696E-006;
        coeffs[(toffset + 8)] *= d3;

        coeffs[(toffset + 9)] += 5.439134065757199E-006;
        coeffs[(toffset + 9)] *= d3;

        coeffs[(toffset + 10)] += 3.951370924241259E-006;
        coeffs[(toffset + 10)] *= d3;

        // The zero constant is kept so that the multiply below still happens. The middle slot of
        // each even order must pick up its factor of d3 like its neighbours, so this pair cannot
        // be dropped as a whole.
        coeffs[(toffset + 11)] += 0.0;
        coeffs[(toffset + 11)] *= d3;

        coeffs[(toffset + 12)] += -3.951370924241259E-006;
        coeffs[(toffset + 12)] *= d3;

        coeffs[(toffset + 13)] += -5.439134065757199E-006;
        coeffs[(toffset + 13)] *= d3;

        coeffs[(toffset + 14)] += -3.3453497584371696E-006;
        coeffs[(toffset + 14)] *= d3;

        coeffs[(toffset + 15)] += 1.2948526772460045E-006;
        coeffs[(toffset + 15)] *= d3;

        coeffs[(toffset + 16)] += 5.4744225653187724E-006;
        coeffs[(toffset + 16)] *= d3;

        coeffs[(toffset + 17)] += 5.640513769921911E-006;
        coeffs[(toffset + 17)] *= d3;

        coeffs[(toffset + 18)] += 2.726363336497865E-007;
        coeffs[(toffset + 18)] *= d3;

        coeffs[(toffset + 19)] += -7.118343852302001E-006;
        coeffs[(toffset + 19)] *= d3;

        coeffs[(toffset + 20)] += -6.667644363827445E-006;
        coeffs[(toffset + 20)] *= d3;

        coeffs[(toffset + 21)] += 1.1103068943536274E-005;
        coeffs[(toffset + 21)] *= d3;

        // The highest slot of each order is closed with t3[k] instead of d3. No lower case reaches
        // that slot, so after this multiply slot toffset+k is final. In every row from order 10 to
        // 22, the constant at slot j is the negative of the one at slot k-j, and 0.0 sits in the
        // middle when k is even.
        coeffs[(toffset + 22)] += -3.410228318371855E-006;
        coeffs[(toffset + 22)] *= t3[22];

      // Reached either directly for order 21 or by fall-through from 22. From here on, slot
      // toffset+22 is no longer touched and keeps the value case 22 left there.
      case 21:

        coeffs[toffset] += 3.108255694280813E-006;
        coeffs[toffset] *= d3;

        coeffs[(toffset + 1)] += -1.068936714374621E-005;
        coeffs[(toffset + 1)] *= d3;

        coeffs[(toffset + 2)] += 7.522795207546432E-006;
        coeffs[(toffset + 2)] *= d3;

        coeffs[(toffset + 3)] += 6.523538521691742E-006;
        coeffs[(toffset + 3)] *= d3;

        coeffs[(toffset + 4)] += -1.6100011113573604E-006;
        coeffs[(toffset + 4)] *= d3;

        coeffs[(toffset + 5)] += -6.259854541339234E-006;
        coeffs[(toffset + 5)] *= d3;

        coeffs[(toffset + 6)] += -4.699912864849714E-006;
        coeffs[(toffset + 6)] *= d3;

        coeffs[(toffset + 7)] += 3.569137038109254E-007;
        coeffs[(toffset + 7)] *= d3;

        coeffs[(toffset + 8)] += 4.657723834732577E-006;
        coeffs[(toffset + 8)] *= d3;

        coeffs[(toffset + 9)] += 5.359654118894063E-006;
        coeffs[(toffset + 9)] *= d3;

        coeffs[(toffset + 10)] += 2.305662526618578E-006;
        coeffs[(toffset + 10)] *= d3;

        coeffs[(toffset + 11)] += -2.305662526618578E-006;
        coeffs[(toffset + 11)] *= d3;

        coeffs[(toffset + 12)] += -5.359654118894063E-006;
        coeffs[(toffset + 12)] *= d3;

        coeffs[(toffset + 13)] += -4.657723834732577E-006;
        coeffs[(toffset + 13)] *= d3;

        coeffs[(toffset + 14)] += -3.569137038109254E-007;
        coeffs[(toffset + 14)] *= d3;

        coeffs[(toffset + 15)] += 4.699912864849714E-006;
        coeffs[(toffset + 15)] *= d3;

        coeffs[(toffset + 16)] += 6.259854541339234E-006;
        coeffs[(toffset + 16)] *= d3;

        coeffs[(toffset + 17)] += 1.6100011113573604E-006;
        coeffs[(toffset + 17)] *= d3;

        coeffs[(toffset + 18)] += -6.523538521691742E-006;
        coeffs[(toffset + 18)] *= d3;

        coeffs[(toffset + 19)] += -7.522795207546432E-006;
        coeffs[(toffset + 19)] *= d3;

        coeffs[(toffset + 20)] += 1.068936714374621E-005;
        coeffs[(toffset + 20)] *= d3;

        coeffs[(toffset + 21)] += -3.108255694280813E-006;
        coeffs[(toffset + 21)] *= t3[21];

      case 20:

        coeffs[toffset] += 2.7894263730437143E-006;
        coeffs[toffset] *= d3;

        coeffs[(toffset + 1)] += -1.0156372948005317E-005;
        coeffs[(toffset + 1)] *= d3;

        coeffs[(toffset + 2)] += 8.30448766361455E-006;
        coeffs[(toffset + 2)] *= d3;

        coeffs[(toffset + 3)] += 5.671640317747926E-006;
        coeffs[(toffset + 3)] *= d3;

        coeffs[(toffset + 4)] += -2.9981984092798343E-006;
        coeffs[(toffset + 4)] *= d3;

        coeffs[(toffset + 5)] += -6.559482686902608E-006;
        coeffs[(toffset + 5)] *= d3;

        coeffs[(toffset + 6)] += -3.4750442160592873E-006;
        coeffs[(toffset + 6)] *= d3;

        coeffs[(toffset + 7)] += 2.1595559017112625E-006;
        coeffs[(toffset + 7)] *= d3;

        coeffs[(toffset + 8)] += 5.559397287513453E-006;
        coeffs[(toffset + 8)] *= d3;

        coeffs[(toffset + 9)] += 4.46502774272734E-006;
        coeffs[(toffset + 9)] *= d3;

        coeffs[(toffset + 10)] += 0.0;
        coeffs[(toffset + 10)] *= d3;

        coeffs[(toffset + 11)] += -4.46502774272734E-006;
        coeffs[(toffset + 11)] *= d3;

        coeffs[(toffset + 12)] += -5.559397287513453E-006;
        coeffs[(toffset + 12)] *= d3;

        coeffs[(toffset + 13)] += -2.1595559017112625E-006;
        coeffs[(toffset + 13)] *= d3;

        coeffs[(toffset + 14)] += 3.4750442160592873E-006;
        coeffs[(toffset + 14)] *= d3;

        coeffs[(toffset + 15)] += 6.559482686902608E-006;
        coeffs[(toffset + 15)] *= d3;

        coeffs[(toffset + 16)] += 2.9981984092798343E-006;
        coeffs[(toffset + 16)] *= d3;

        coeffs[(toffset + 17)] += -5.671640317747926E-006;
        coeffs[(toffset + 17)] *= d3;

        coeffs[(toffset + 18)] += -8.30448766361455E-006;
        coeffs[(toffset + 18)] *= d3;

        coeffs[(toffset + 19)] += 1.0156372948005317E-005;
        coeffs[(toffset + 19)] *= d3;

        coeffs[(toffset + 20)] += -2.7894263730437143E-006;
        coeffs[(toffset + 20)] *= t3[20];

      case 19:

        coeffs[toffset] += 2.457116012231406E-006;
        coeffs[toffset] *= d3;

        coeffs[(toffset + 1)] += -9.496421344570027E-006;
        coeffs[(toffset + 1)] *= d3;

        coeffs[(toffset + 2)] += 8.965153017601075E-006;
        coeffs[(toffset + 2)] *= d3;

        coeffs[(toffset + 3)] += 4.5459664796320605E-006;
        coeffs[(toffset + 3)] *= d3;

        coeffs[(toffset + 4)] += -4.349077814468713E-006;
        coeffs[(toffset + 4)] *= d3;

        coeffs[(toffset + 5)] += -6.4207503015327994E-006;
        coeffs[(toffset + 5)] *= d3;

        coeffs[(toffset + 6)] += -1.8056622614612176E-006;
        coeffs[(toffset + 6)] *= d3;

        coeffs[(toffset + 7)] += 3.906506424280602E-006;
        coeffs[(toffset + 7)] *= d3;

        coeffs[(toffset + 8)] += 5.75604707648425E-006;
        coeffs[(toffset + 8)] *= d3;

        coeffs[(toffset + 9)] += 2.6446702783846553E-006;
        coeffs[(toffset + 9)] *= d3;

        coeffs[(toffset + 10)] += -2.6446702783846553E-006;
        coeffs[(toffset + 10)] *= d3;

        coeffs[(toffset + 11)] += -5.75604707648425E-006;
        coeffs[(toffset + 11)] *= d3;

        coeffs[(toffset + 12)] += -3.906506424280602E-006;
        coeffs[(toffset + 12)] *= d3;

        coeffs[(toffset + 13)] += 1.8056622614612176E-006;
        coeffs[(toffset + 13)] *= d3;

        coeffs[(toffset + 14)] += 6.4207503015327994E-006;
        coeffs[(toffset + 14)] *= d3;

        coeffs[(toffset + 15)] += 4.349077814468713E-006;
        coeffs[(toffset + 15)] *= d3;

        coeffs[(toffset + 16)] += -4.5459664796320605E-006;
        coeffs[(toffset + 16)] *= d3;

        coeffs[(toffset + 17)] += -8.965153017601075E-006;
        coeffs[(toffset + 17)] *= d3;

        coeffs[(toffset + 18)] += 9.496421344570027E-006;
        coeffs[(toffset + 18)] *= d3;

        coeffs[(toffset + 19)] += -2.457116012231406E-006;
        coeffs[(toffset + 19)] *= t3[19];

      case 18:

        coeffs[toffset] += 2.116004716234804E-006;
        coeffs[toffset] *= d3;

        coeffs[(toffset + 1)] += -8.705847975366051E-006;
        coeffs[(toffset + 1)] *= d3;

        coeffs[(toffset + 2)] += 9.447823655084749E-006;
        coeffs[(toffset + 2)] *= d3;

        coeffs[(toffset + 3)] += 3.1487426694872325E-006;
        coeffs[(toffset + 3)] *= d3;

        coeffs[(toffset + 4)] += -5.538544450907237E-006;
        coeffs[(toffset + 4)] *= d3;

        coeffs[(toffset + 5)] += -5.731122491620284E-006;
        coeffs[(toffset + 5)] *= d3;

        coeffs[(toffset + 6)] += 2.2030927857572598E-007;
        coeffs[(toffset + 6)] *= d3;

        coeffs[(toffset + 7)] += 5.287422685817424E-006;
        coeffs[(toffset + 7)] *= d3;

        coeffs[(toffset + 8)] += 4.956958767953835E-006;
        coeffs[(toffset + 8)] *= d3;

        coeffs[(toffset + 9)] += 0.0;
        coeffs[(toffset + 9)] *= d3;

        coeffs[(toffset + 10)] += -4.956958767953835E-006;
        coeffs[(toffset + 10)] *= d3;

        coeffs[(toffset + 11)] += -5.287422685817424E-006;
        coeffs[(toffset + 11)] *= d3;

        coeffs[(toffset + 12)] += -2.2030927857572598E-007;
        coeffs[(toffset + 12)] *= d3;

        coeffs[(toffset + 13)] += 5.731122491620284E-006;
        coeffs[(toffset + 13)] *= d3;

        coeffs[(toffset + 14)] += 5.538544450907237E-006;
        coeffs[(toffset + 14)] *= d3;

        coeffs[(toffset + 15)] += -3.1487426694872325E-006;
        coeffs[(toffset + 15)] *= d3;

        coeffs[(toffset + 16)] += -9.447823655084749E-006;
        coeffs[(toffset + 16)] *= d3;

        coeffs[(toffset + 17)] += 8.705847975366051E-006;
        coeffs[(toffset + 17)] *= d3;

        coeffs[(toffset + 18)] += -2.116004716234804E-006;
        coeffs[(toffset + 18)] *= t3[18];

      case 17:

        coeffs[toffset] += 1.772261909270946E-006;
        coeffs[toffset] *= d3;

        coeffs[(toffset + 1)] += -7.787211419523854E-006;
        coeffs[(toffset + 1)] *= d3;

        coeffs[(toffset + 2)] += 9.687672137481066E-006;
        coeffs[(toffset + 2)] *= d3;

        coeffs[(toffset + 3)] += 1.512578674714004E-006;
        coeffs[(toffset + 3)] *= d3;

        coeffs[(toffset + 4)] += -6.405426859191277E-006;
        coeffs[(toffset + 4)] *= d3;

        coeffs[(toffset + 5)] += -4.4141968180081825E-006;
        coeffs[(toffset + 5)] *= d3;

        coeffs[(toffset + 6)] += 2.3919293102507393E-006;
        coeffs[(toffset + 6)] *= d3;

        coeffs[(toffset + 7)] += 5.90009229861849E-006;
        coeffs[(toffset + 7)] *= d3;

        coeffs[(toffset + 8)] += 2.989911637813424E-006;
        coeffs[(toffset + 8)] *= d3;

        coeffs[(toffset + 9)] += -2.989911637813424E-006;
        coeffs[(toffset + 9)] *= d3;

        coeffs[(toffset + 10)] += -5.90009229861849E-006;
        coeffs[(toffset + 10)] *= d3;

        coeffs[(toffset + 11)] += -2.3919293102507393E-006;
        coeffs[(toffset + 11)] *= d3;

        coeffs[(toffset + 12)] += 4.4141968180081825E-006;
        coeffs[(toffset + 12)] *= d3;

        coeffs[(toffset + 13)] += 6.405426859191277E-006;
        coeffs[(toffset + 13)] *= d3;

        coeffs[(toffset + 14)] += -1.512578674714004E-006;
        coeffs[(toffset + 14)] *= d3;

        coeffs[(toffset + 15)] += -9.687672137481066E-006;
        coeffs[(toffset + 15)] *= d3;

        coeffs[(toffset + 16)] += 7.787211419523854E-006;
        coeffs[(toffset + 16)] *= d3;

        coeffs[(toffset + 17)] += -1.772261909270946E-006;
        coeffs[(toffset + 17)] *= t3[17];

      case 16:

        coeffs[toffset] += 1.4336625265079506E-006;
        coeffs[toffset] *= d3;

        coeffs[(toffset + 1)] += -6.752088028069703E-006;
        coeffs[(toffset + 1)] *= d3;

        coeffs[(toffset + 2)] += 9.616223620514952E-006;
        coeffs[(toffset + 2)] *= d3;

        coeffs[(toffset + 3)] += -2.8527952881940433E-007;
        coeffs[(toffset + 3)] *= d3;

        coeffs[(toffset + 4)] += -6.759884487242407E-006;
        coeffs[(toffset + 4)] *= d3;

        coeffs[(toffset + 5)] += -2.4782108633963906E-006;
        coeffs[(toffset + 5)] *= d3;

        coeffs[(toffset + 6)] += 4.338729529609897E-006;
        coeffs[(toffset + 6)] *= d3;

        coeffs[(toffset + 7)] += 5.3210833853706285E-006;
        coeffs[(toffset + 7)] *= d3;

        coeffs[(toffset + 8)] += 0.0;
        coeffs[(toffset + 8)] *= d3;

        coeffs[(toffset + 9)] += -5.3210833853706285E-006;
        coeffs[(toffset + 9)] *= d3;

        coeffs[(toffset + 10)] += -4.338729529609897E-006;
        coeffs[(toffset + 10)] *= d3;

        coeffs[(toffset + 11)] += 2.4782108633963906E-006;
        coeffs[(toffset + 11)] *= d3;

        coeffs[(toffset + 12)] += 6.759884487242407E-006;
        coeffs[(toffset + 12)] *= d3;

        coeffs[(toffset + 13)] += 2.8527952881940433E-007;
        coeffs[(toffset + 13)] *= d3;

        coeffs[(toffset + 14)] += -9.616223620514952E-006;
        coeffs[(toffset + 14)] *= d3;

        coeffs[(toffset + 15)] += 6.752088028069703E-006;
        coeffs[(toffset + 15)] *= d3;

        coeffs[(toffset + 16)] += -1.4336625265079506E-006;
        coeffs[(toffset + 16)] *= t3[16];

      case 15:

        coeffs[toffset] += 1.109559317471684E-006;
        coeffs[toffset] *= d3;

        coeffs[(toffset + 1)] += -5.624317919597846E-006;
        coeffs[(toffset + 1)] *= d3;

        coeffs[(toffset + 2)] += 9.16980631335794E-006;
        coeffs[(toffset + 2)] *= d3;

        coeffs[(toffset + 3)] += -2.107737584683758E-006;
        coeffs[(toffset + 3)] *= d3;

        coeffs[(toffset + 4)] += -6.409936930589291E-006;
        coeffs[(toffset + 4)] *= d3;

        coeffs[(toffset + 5)] += -8.417346546336912E-008;
        coeffs[(toffset + 5)] *= d3;

        coeffs[(toffset + 6)] += 5.527390898761239E-006;
        coeffs[(toffset + 6)] *= d3;

        coeffs[(toffset + 7)] += 3.282765153071396E-006;
        coeffs[(toffset + 7)] *= d3;

        coeffs[(toffset + 8)] += -3.282765153071396E-006;
        coeffs[(toffset + 8)] *= d3;

        coeffs[(toffset + 9)] += -5.527390898761239E-006;
        coeffs[(toffset + 9)] *= d3;

        coeffs[(toffset + 10)] += 8.417346546336912E-008;
        coeffs[(toffset + 10)] *= d3;

        coeffs[(toffset + 11)] += 6.409936930589291E-006;
        coeffs[(toffset + 11)] *= d3;

        coeffs[(toffset + 12)] += 2.107737584683758E-006;
        coeffs[(toffset + 12)] *= d3;

        coeffs[(toffset + 13)] += -9.16980631335794E-006;
        coeffs[(toffset + 13)] *= d3;

        coeffs[(toffset + 14)] += 5.624317919597846E-006;
        coeffs[(toffset + 14)] *= d3;

        coeffs[(toffset + 15)] += -1.109559317471684E-006;
        coeffs[(toffset + 15)] *= t3[15];

      case 14:

        coeffs[toffset] += 8.105983884121315E-007;
        coeffs[toffset] *= d3;

        coeffs[(toffset + 1)] += -4.443280054999832E-006;
        coeffs[(toffset + 1)] *= d3;

        coeffs[(toffset + 2)] += 8.30413015684428E-006;
        coeffs[(toffset + 2)] *= d3;

        coeffs[(toffset + 3)] += -3.7467658842160745E-006;
        coeffs[(toffset + 3)] *= d3;

        coeffs[(toffset + 4)] += -5.217851848371424E-006;
        coeffs[(toffset + 4)] *= d3;

        coeffs[(toffset + 5)] += 2.3777552726755857E-006;
        coeffs[(toffset + 5)] *= d3;

        coeffs[(toffset + 6)] += 5.349949363520068E-006;
        coeffs[(toffset + 6)] *= d3;

        coeffs[(toffset + 7)] += 0.0;
        coeffs[(toffset + 7)] *= d3;

        coeffs[(toffset + 8)] += -5.349949363520068E-006;
        coeffs[(toffset + 8)] *= d3;

        coeffs[(toffset + 9)] += -2.3777552726755857E-006;
        coeffs[(toffset + 9)] *= d3;

        coeffs[(toffset + 10)] += 5.217851848371424E-006;
        coeffs[(toffset + 10)] *= d3;

        coeffs[(toffset + 11)] += 3.7467658842160745E-006;
        coeffs[(toffset + 11)] *= d3;

        coeffs[(toffset + 12)] += -8.30413015684428E-006;
        coeffs[(toffset + 12)] *= d3;

        coeffs[(toffset + 13)] += 4.443280054999832E-006;
        coeffs[(toffset + 13)] *= d3;

        coeffs[(toffset + 14)] += -8.105983884121315E-007;
        coeffs[(toffset + 14)] *= t3[14];

      case 13:

        coeffs[toffset] += 5.480236018071436E-007;
        coeffs[toffset] *= d3;

        coeffs[(toffset + 1)] += -3.266220666770576E-006;
        coeffs[(toffset + 1)] *= d3;

        coeffs[(toffset + 2)] += 7.016608272181202E-006;
        coeffs[(toffset + 2)] *= d3;

        coeffs[(toffset + 3)] += -4.927446993639882E-006;
        coeffs[(toffset + 3)] *= d3;

        coeffs[(toffset + 4)] += -3.1975985809790727E-006;
        coeffs[(toffset + 4)] *= d3;

        coeffs[(toffset + 5)] += 4.24599155834926E-006;
        coeffs[(toffset + 5)] *= d3;

        coeffs[(toffset + 6)] += 3.396793246679408E-006;
        coeffs[(toffset + 6)] *= d3;

        coeffs[(toffset + 7)] += -3.396793246679408E-006;
        coeffs[(toffset + 7)] *= d3;

        coeffs[(toffset + 8)] += -4.24599155834926E-006;
        coeffs[(toffset + 8)] *= d3;

        coeffs[(toffset + 9)] += 3.1975985809790727E-006;
        coeffs[(toffset + 9)] *= d3;

        coeffs[(toffset + 10)] += 4.927446993639882E-006;
        coeffs[(toffset + 10)] *= d3;

        coeffs[(toffset + 11)] += -7.016608272181202E-006;
        coeffs[(toffset + 11)] *= d3;

        coeffs[(toffset + 12)] += 3.266220666770576E-006;
        coeffs[(toffset + 12)] *= d3;

        coeffs[(toffset + 13)] += -5.480236018071436E-007;
        coeffs[(toffset + 13)] *= t3[13];

      case 12:

        coeffs[toffset] += 3.323889611945358E-007;
        coeffs[toffset] *= d3;

        coeffs[(toffset + 1)] += -2.167754094746973E-006;
        coeffs[(toffset + 1)] *= d3;

        coeffs[(toffset + 2)] += 5.376030154972493E-006;
        coeffs[(toffset + 2)] *= d3;

        coeffs[(toffset + 3)] += -5.347126767042533E-006;
        coeffs[(toffset + 3)] *= d3;

        coeffs[(toffset + 4)] += -6.503262284240918E-007;
        coeffs[(toffset + 4)] *= d3;

        coeffs[(toffset + 5)] += 4.682348844653461E-006;
        coeffs[(toffset + 5)] *= d3;

        coeffs[(toffset + 6)] += 0.0;
        coeffs[(toffset + 6)] *= d3;

        coeffs[(toffset + 7)] += -4.682348844653461E-006;
        coeffs[(toffset + 7)] *= d3;

        coeffs[(toffset + 8)] += 6.503262284240918E-007;
        coeffs[(toffset + 8)] *= d3;

        coeffs[(toffset + 9)] += 5.347126767042533E-006;
        coeffs[(toffset + 9)] *= d3;

        coeffs[(toffset + 10)] += -5.376030154972493E-006;
        coeffs[(toffset + 10)] *= d3;

        coeffs[(toffset + 11)] += 2.167754094746973E-006;
        coeffs[(toffset + 11)] *= d3;

        coeffs[(toffset + 12)] += -3.323889611945358E-007;
        coeffs[(toffset + 12)] *= t3[12];

      case 11:

        coeffs[toffset] += 1.715353240191083E-007;
        coeffs[toffset] *= d3;

        coeffs[(toffset + 1)] += -1.2334206631850166E-006;
        coeffs[(toffset + 1)] *= d3;

        coeffs[(toffset + 2)] += 3.553231711824386E-006;
        coeffs[(toffset + 2)] *= d3;

        coeffs[(toffset + 3)] += -4.778484026246588E-006;
        coeffs[(toffset + 3)] *= d3;

        coeffs[(toffset + 4)] += 1.7153532401910827E-006;
        coeffs[(toffset + 4)] *= d3;

        coeffs[(toffset + 5)] += 3.087635832343949E-006;
        coeffs[(toffset + 5)] *= d3;

        coeffs[(toffset + 6)] += -3.087635832343949E-006;
        coeffs[(toffset + 6)] *= d3;

        coeffs[(toffset + 7)] += -1.7153532401910827E-006;
        coeffs[(toffset + 7)] *= d3;

        coeffs[(toffset + 8)] += 4.778484026246588E-006;
        coeffs[(toffset + 8)] *= d3;

        coeffs[(toffset + 9)] += -3.553231711824386E-006;
        coeffs[(toffset + 9)] *= d3;

        coeffs[(toffset + 10)] += 1.2334206631850166E-006;
        coeffs[(toffset + 10)] *= d3;

        coeffs[(toffset + 11)] += -1.715353240191083E-007;
        coeffs[(toffset + 11)] *= t3[11];

      case 10:

        // Worked example for a start at order 10, with c already in slot toffset. This case gives
        // (c + 6.789276893768046E-8) * d3, and the tail then makes it ((c + 6.789276893768046E-8)
        // * d3 + 1.5722535964515473E-8) * t3[9].
        coeffs[toffset] += 6.789276893768046E-008;
        coeffs[toffset] *= d3;

        coeffs[(toffset + 1)] += -5.431421515014437E-007;
        coeffs[(toffset + 1)] *= d3;

        coeffs[(toffset + 2)] += 1.8331047613173723E-006;
        coeffs[(toffset + 2)] *= d3;

        coeffs[(toffset + 3)] += -3.2588529090086618E-006;
        coeffs[(toffset + 3)] *= d3;

        coeffs[(toffset + 4)] += 2.8514962953825793E-006;
        coeffs[(toffset + 4)] *= d3;

        coeffs[(toffset + 5)] += 0.0;
        coeffs[(toffset + 5)] *= d3;

        coeffs[(toffset + 6)] += -2.8514962953825793E-006;
        coeffs[(toffset + 6)] *= d3;

        coeffs[(toffset + 7)] += 3.2588529090086618E-006;
        coeffs[(toffset + 7)] *= d3;

        coeffs[(toffset + 8)] += -1.8331047613173723E-006;
        coeffs[(toffset + 8)] *= d3;

        coeffs[(toffset + 9)] += 5.431421515014437E-007;
        coeffs[(toffset + 9)] *= d3;

        coeffs[(toffset + 10)] += -6.789276893768046E-008;
        // After this line slot toffset+10 is final. Entering at order N, it gets one d3 factor
        // from each case N..11 it passed through, then t3[10]. For N = 12 that is (((c + a12) * d3
        // + a11) * d3 + a10) * t3[10], where aK is the slot-10 constant of case K.
        coeffs[(toffset + 10)] *= t3[10];
    }

    // The tail runs for every order and closes slots toffset..toffset+9 with t3[9]. This means t3
    // must hold at least 10 entries, and coeffs at least toffset+10, even when order is below 10.
    // Entering at order N >= 10, each of these low slots has received N-9 multiplications by d3
    // before this final factor.
    coeffs[toffset] += 1.5722535964515473E-008;
    coeffs[toffset] *= t3[9];

    coeffs[(toffset + 1)] += -1.4150282368063927E-007;
    coeffs[(toffset + 1)] *= t3[9];

    coeffs[(toffset + 2)] += 5.660112947225571E-007;
    coeffs[(toffset + 2)] *= t3[9];

    coeffs[(toffset + 3)] += -1.3206930210192998E-006;
    coeffs[(toffset + 3)] *= t3[9];

    coeffs[(toffset + 4)] += 1.9810395315289497E-006;
    coeffs[(toffset + 4)] *= t3[9];

    coeffs[(toffset + 5)] += -1.9810395315289497E-006;
    coeffs[(toffset + 5)] *= t3[9];

    coeffs[(toffset + 6)] += 1.3206930210192998E-006;
    coeffs[(toffset + 6)] *= t3[9];

    coeffs[(toffset + 7)] += -5.662749870620026E-007;
    coeffs[(toffset + 7)] *= t3[9];

    coeffs[(toffset + 8)] += 1.4150282368063927E-007;
    coeffs[(toffset + 8)] *= t3[9];

    coeffs[(toffset + 9)] += -1.5722535964515473E-008;
    coeffs[(toffset + 9)] *= t3[9];

    // The result depends only on toffset and cnum, not on order or on how many slots were written.
    // cnum is not checked against order, so the next offset is correct only if cnum matches the
    // slot count the caller reserved for this term.
    return toffset + cnum;
  }
}
