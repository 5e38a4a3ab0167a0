package com.esri.sde.sdk.pe.engine;

class PeLineTypeGeodesicInternal
{

  // Each set_term helper adds one series term's coefficients to the row
  // starting at pos and returns the start of the next row.
  private static int set_term_Upd20 (double e2[], int offset, double x, double ad[], int p_order, int pos)
  {
    // Cases fall through on purpose, highest order first, so each case multiplies the partial sums
    // left by the case above (Horner's rule). With p_order 22, e2[pos] ends as ((c22*x + c21)*x +
    // c20)*ad[20]. With ad[k] = x^k, as the caller passes, that is c20*x^20 + c21*x^21 + c22*x^22.
    // Adding a break or reordering the cases drops the higher-order parts.
    switch (p_order) {
      // Only this case touches pos+22, and only this case and case 21 touch pos+21. The row
      // therefore grows to p_order+1 entries only for the orders that need them.
      case 22: 
         e2[pos] += 2.7963391588302767E-14D;
        e2[pos] *= x;
        e2[pos+1] += -5.059422943185943E-13D;
        e2[pos+1] *= x;
        e2[pos+2] += 4.274497044416607E-12D;
        e2[pos+2] *= x;
        e2[pos+3] += -2.2305682127413603E-11D;
        e2[pos+3] *= x;
        e2[pos+4] += 8.000456395699879E-11D;
        e2[pos+4] *= x;
        e2[pos+5] += -2.0706046066276227E-10D;
        e2[pos+5] *= x;
        e2[pos+6] += 3.9258455762250544E-10D;
        e2[pos+6] *= x;
        e2[pos+7] += -5.343687076466847E-10D;
        e2[pos+7] *= x;
        e2[pos+8] += 4.726138334139311E-10D;
        e2[pos+8] *= x;
        e2[pos+9] += -1.4703541483988967E-10D;
        e2[pos+9] *= x;
        e2[pos+10] += -2.676044550085992E-10D;
        e2[pos+10] *= x;
        e2[pos+11] += 4.5875049430045576E-10D;
        e2[pos+11] *= x;
        e2[pos+12] += -2.676044550085992E-10D;
        e2[pos+12] *= x;
        e2[pos+13] += -1.4703541483988967E-10D;
        e2[pos+13] *= x;
        e2[pos+14] += 4.726138334139311E-10D;
        e2[pos+14] *= x;
        e2[pos+15] += -5.343687076466847E-10D;
        e2[pos+15] *= x;
        e2[pos+16] += 3.9258455762250544E-10D;
        e2[pos+16] *= x;
        e2[pos+17] += -2.0706046066276227E-10D;
        e2[pos+17] *= x;
        e2[pos+18] += 8.000456395699879E-11D;
        e2[pos+18] *= x;
        e2[pos+19] += -2.2305682127413603E-11D;
        e2[pos+19] *= x;
        e2[pos+20] += 4.274497044416607E-12D;
        e2[pos+20] *= x;
        e2[pos+21] += -5.059422943185943E-13D;
        e2[pos+21] *= x;
        e2[pos+22] += 2.7963391588302767E-14D;
        // The last entry of a block gets no lower-order addition, so it takes its whole power at
        // once. For example, e2[pos+22] ends as c22*x^22.
        e2[pos+22] *= ad[22];
      case 21: 
         e2[pos] += 5.312480706878504E-15D;
        e2[pos] *= x;
        e2[pos+1] += -1.0093713343069158E-13D;
        e2[pos+1] *= x;
        e2[pos+2] += 9.031217201693457E-13D;
        e2[pos+2] *= x;
        e2[pos+3] += -5.046856671534579E-12D;
        e2[pos+3] *= x;
        e2[pos+4] += 1.9682741018984857E-11D;
        e2[pos+4] *= x;
        e2[pos+5] += -5.6625731854617974E-11D;
        e2[pos+5] *= x;
        e2[pos+6] += 1.235470513191665E-10D;
        e2[pos+6] *= x;
        e2[pos+7] += -2.0591175219861081E-10D;
        e2[pos+7] *= x;
        e2[pos+8] += 2.573896902482635E-10D;
        e2[pos+8] *= x;
        e2[pos+9] += -2.2307106488182838E-10D;
        e2[pos+9] *= x;
        e2[pos+10] += 8.922842595273135E-11D;
        e2[pos+10] *= x;
        e2[pos+11] += 8.922842595273135E-11D;
        e2[pos+11] *= x;
        e2[pos+12] += -2.2307106488182838E-10D;
        e2[pos+12] *= x;
        e2[pos+13] += 2.573896902482635E-10D;
        e2[pos+13] *= x;
        e2[pos+14] += -2.0591175219861081E-10D;
        e2[pos+14] *= x;
        e2[pos+15] += 1.235470513191665E-10D;
        e2[pos+15] *= x;
        e2[pos+16] += -5.6625731854617974E-11D;
        e2[pos+16] *= x;
        e2[pos+17] += 1.9682741018984857E-11D;
        e2[pos+17] *= x;
        e2[pos+18] += -5.046856671534579E-12D;
        e2[pos+18] *= x;
        e2[pos+19] += 9.031217201693457E-13D;
        e2[pos+19] *= x;
        e2[pos+20] += -1.0093713343069158E-13D;
        e2[pos+20] *= x;
        e2[pos+21] += 5.312480706878504E-15D;
        e2[pos+21] *= ad[21];
      case 20: 
      // This branch writes pos..pos+20, 21 entries, so it needs offset >= 21. The caller reaches
      // this helper only when p_order is 20, 21 or 22, which keeps every write inside one row.
      default: 
        e2[pos] += 5.429713149887437E-16D;
        e2[pos] *= ad[20];
        e2[pos+1] += -1.0859426299774875E-14D;
        e2[pos+1] *= ad[20];
        e2[pos+2] += 1.0316454984786131E-13D;
        e2[pos+2] *= ad[20];
        e2[pos+3] += -6.189872990871679E-13D;
        e2[pos+3] *= ad[20];
        e2[pos+4] += 2.6306960211204634E-12D;
        e2[pos+4] *= ad[20];
        e2[pos+5] += -8.418227267585483E-12D;
        e2[pos+5] *= ad[20];
        e2[pos+6] += 2.1045568168963707E-11D;
        e2[pos+6] *= ad[20];
        e2[pos+7] += -4.2091136337927414E-11D;
        e2[pos+7] *= ad[20];
        e2[pos+8] += 6.839809654913205E-11D;
        e2[pos+8] *= ad[20];
        e2[pos+9] += -9.11974620655094E-11D;
        e2[pos+9] *= ad[20];
        e2[pos+10] += 1.0031720827206034E-10D;
        e2[pos+10] *= ad[20];
        e2[pos+11] += -9.11974620655094E-11D;
        e2[pos+11] *= ad[20];
        e2[pos+12] += 6.839809654913205E-11D;
        e2[pos+12] *= ad[20];
        e2[pos+13] += -4.2091136337927414E-11D;
        e2[pos+13] *= ad[20];
        e2[pos+14] += 2.1045568168963707E-11D;
        e2[pos+14] *= ad[20];
        e2[pos+15] += -8.418227267585483E-12D;
        e2[pos+15] *= ad[20];
        e2[pos+16] += 2.6306960211204634E-12D;
        e2[pos+16] *= ad[20];
        e2[pos+17] += -6.189872990871679E-13D;
        e2[pos+17] *= ad[20];
        e2[pos+18] += 1.0316454984786131E-13D;
        e2[pos+18] *= ad[20];
        e2[pos+19] += -1.0859426299774875E-14D;
        e2[pos+19] *= ad[20];
        e2[pos+20] += 5.429713149887437E-16D;
        e2[pos+20] *= ad[20];
        return pos + offset;
    }
  }

  private static int set_term_Vpd21 (double e2[], int offset, double x, double ad[], int p_order, int pos)
  {
    // Same fall-through scheme as set_term_Upd20, but the row starts at order 21. Callers must
    // pass p_order 21 or 22.
    switch (p_order) {
      case 22: 
         e2[pos] += 1.238688442449735E-15D;
        e2[pos] *= x;
        e2[pos+1] += -2.47737688489947E-14D;
        e2[pos+1] *= x;
        e2[pos+2] += 2.341121156229999E-13D;
        e2[pos+2] *= x;
        e2[pos+3] += -1.3873310555437032E-12D;
        e2[pos+3] *= x;
        e2[pos+4] += 5.766094699603516E-12D;
        e2[pos+4] *= x;
        e2[pos+5] += -1.7792520787347993E-11D;
        e2[pos+5] *= x;
        e2[pos+6] += 4.201011852568276E-11D;
        e2[pos+6] *= x;
        e2[pos+7] += -7.681850244696277E-11D;
        e2[pos+7] *= x;
        e2[pos+8] += 1.0802601906604139E-10D;
        e2[pos+8] *= x;
        e2[pos+9] += -1.1202698273515403E-10D;
        e2[pos+9] *= x;
        e2[pos+10] += 7.281753877785012E-11D;
        e2[pos+10] *= x;
        // This block is antisymmetric about its middle entry, so the coefficient here is exactly
        // zero. Keep the add so the entry still takes its factor of x.
        e2[pos+11] += 0.0D;
        e2[pos+11] *= x;
        e2[pos+12] += -7.281753877785012E-11D;
        e2[pos+12] *= x;
        e2[pos+13] += 1.1202698273515403E-10D;
        e2[pos+13] *= x;
        e2[pos+14] += -1.0802601906604139E-10D;
        e2[pos+14] *= x;
        e2[pos+15] += 7.681850244696277E-11D;
        e2[pos+15] *= x;
        e2[pos+16] += -4.201011852568276E-11D;
        e2[pos+16] *= x;
        e2[pos+17] += 1.7792520787347993E-11D;
        e2[pos+17] *= x;
        e2[pos+18] += -5.766094699603516E-12D;
        e2[pos+18] *= x;
        e2[pos+19] += 1.3873310555437032E-12D;
        e2[pos+19] *= x;
        e2[pos+20] += -2.341121156229999E-13D;
        e2[pos+20] *= x;
        e2[pos+21] += 2.47737688489947E-14D;
        e2[pos+21] *= x;
        e2[pos+22] += -1.238688442449735E-15D;
        e2[pos+22] *= ad[22];
      case 21: 
      // With p_order 21 this writes 22 entries, exactly one row of width offset.
      default: 
        e2[pos] += 1.2046441512196155E-16D;
        e2[pos] *= ad[21];
        e2[pos+1] += -2.5297527175611924E-15D;
        e2[pos+1] *= ad[21];
        e2[pos+2] += 2.5297527175611924E-14D;
        e2[pos+2] *= ad[21];
        e2[pos+3] += -1.6021767211220885E-13D;
        e2[pos+3] *= ad[21];
        e2[pos+4] += 7.209795245049398E-13D;
        e2[pos+4] *= ad[21];
        e2[pos+5] += -2.4513303833167954E-12D;
        e2[pos+5] *= ad[21];
        e2[pos+6] += 6.536881022178121E-12D;
        e2[pos+6] *= ad[21];
        e2[pos+7] += -1.4007602190381688E-11D;
        e2[pos+7] *= ad[21];
        e2[pos+8] += 2.4513303833167954E-11D;
        e2[pos+8] *= ad[21];
        e2[pos+9] += -3.5408105536798156E-11D;
        e2[pos+9] *= ad[21];
        e2[pos+10] += 4.248972664415779E-11D;
        e2[pos+10] *= ad[21];
        e2[pos+11] += -4.248972664415779E-11D;
        e2[pos+11] *= ad[21];
        e2[pos+12] += 3.5408105536798156E-11D;
        e2[pos+12] *= ad[21];
        e2[pos+13] += -2.4513303833167954E-11D;
        e2[pos+13] *= ad[21];
        e2[pos+14] += 1.4007602190381688E-11D;
        e2[pos+14] *= ad[21];
        e2[pos+15] += -6.536881022178121E-12D;
        e2[pos+15] *= ad[21];
        e2[pos+16] += 2.4513303833167954E-12D;
        e2[pos+16] *= ad[21];
        e2[pos+17] += -7.209795245049398E-13D;
        e2[pos+17] *= ad[21];
        e2[pos+18] += 1.6021767211220885E-13D;
        e2[pos+18] *= ad[21];
        e2[pos+19] += -2.5297527175611924E-14D;
        e2[pos+19] *= ad[21];
        e2[pos+20] += 2.5297527175611924E-15D;
        e2[pos+20] *= ad[21];
        e2[pos+21] += -1.2046441512196155E-16D;
        e2[pos+21] *= ad[21];
        return pos + offset;
    }
  }

  private static int set_term_Wpd22 (double e2[], int offset, double x, double ad[], int p_order, int pos)
  {
    // Reached only when p_order is 22. It writes all 23 entries of the row, and neither x nor
    // p_order changes the result.
    switch (p_order) {
      default: 
        e2[pos] += 2.687237323496326E-17D;
        e2[pos] *= ad[22];
        e2[pos+1] += -5.911922111691917E-16D;
        e2[pos+1] *= ad[22];
        e2[pos+2] += 6.207518217276513E-15D;
        e2[pos+2] *= ad[22];
        e2[pos+3] += -4.138345478184342E-14D;
        e2[pos+3] *= ad[22];
        e2[pos+4] += 1.9657141021375624E-13D;
        e2[pos+4] *= ad[22];
        e2[pos+5] += -7.076570767695225E-13D;
        e2[pos+5] *= ad[22];
        e2[pos+6] += 2.0050283841803136E-12D;
        e2[pos+6] *= ad[22];
        e2[pos+7] += -4.582922020983574E-12D;
        e2[pos+7] *= ad[22];
        e2[pos+8] += 8.592978789344201E-12D;
        e2[pos+8] *= ad[22];
        e2[pos+9] += -1.3366855894535424E-11D;
        e2[pos+9] *= ad[22];
        e2[pos+10] += 1.737691266289605E-11D;
        e2[pos+10] *= ad[22];
        e2[pos+11] += -1.89566319958866E-11D;
        e2[pos+11] *= ad[22];
        e2[pos+12] += 1.737691266289605E-11D;
        e2[pos+12] *= ad[22];
        e2[pos+13] += -1.3366855894535424E-11D;
        e2[pos+13] *= ad[22];
        e2[pos+14] += 8.592978789344201E-12D;
        e2[pos+14] *= ad[22];
        e2[pos+15] += -4.582922020983574E-12D;
        e2[pos+15] *= ad[22];
        e2[pos+16] += 2.0050283841803136E-12D;
        e2[pos+16] *= ad[22];
        e2[pos+17] += -7.076570767695225E-13D;
        e2[pos+17] *= ad[22];
        e2[pos+18] += 1.9657141021375624E-13D;
        e2[pos+18] *= ad[22];
        e2[pos+19] += -4.138345478184342E-14D;
        e2[pos+19] *= ad[22];
        e2[pos+20] += 6.207518217276513E-15D;
        e2[pos+20] *= ad[22];
        e2[pos+21] += -5.911922111691917E-16D;
        e2[pos+21] *= ad[22];
        e2[pos+22] += 2.687237323496326E-17D;
        e2[pos+22] *= ad[22];
        return pos + offset;
    }
  }

  // Builds the (p_order+1) x (p_order+1) coefficient table for the given
  // squared eccentricity; the series order grows as the flattening grows.
  static double[] constants_array_new (double p_esq)
  {
    double a_tmp;
    Object pre_esq = null;

    // Sized for the largest order, 22. Entries above p_order stay 0.0, and the helpers read ad[k]
    // only for k <= p_order.
    double esq_array[] = new double[23];

    /* Calculate inverse flattening */
    a_tmp = 1.0/(1.0 - Math.sqrt(1.0-p_esq));

    int p_order;

    // A NaN a_tmp (p_esq > 1) or a negative one (p_esq < 0) fails every test below and takes order
    // 22. So does p_esq 1, which gives a_tmp 1.
    if (a_tmp >= 292.0D)
      p_order = 6;
    else if (a_tmp >= 138.0D)
      p_order = 7;
    else if (a_tmp >= 80.0D)
      p_order = 8;
    else if (a_tmp >= 52.0D)
      p_order = 9;
    else if (a_tmp >= 38.0D)
      p_order = 10;
    else if (a_tmp >= 29.0D)
      p_order = 11;
    else if (a_tmp >= 23.0D)
      p_order = 12;
    else if (a_tmp >= 20.0D)
      p_order = 13;
    else if (a_tmp >= 17.0D)
      p_order = 14;
    else if (a_tmp >= 15.0D)
      p_order = 15;
    else if (a_tmp >= 13.0D)
      p_order = 16;
    else if (a_tmp >= 12.0D)
      p_order = 17;
    else if (a_tmp >= 11.0D)
      p_order = 18;
    else if (a_tmp >= 10.0D)
      p_order = 19;
    else if (a_tmp >= 9.5D)
      p_order = 20;
    else if (a_tmp >= 9.0D)
      p_order = 21;
    else
      p_order = 22;

    int rows = p_order + 1;

    // Powers of the squared eccentricity
    esq_array[0] = 1.0D;
    // esq_array[i] = p_esq^i. For example, p_esq 0.5 gives 1, 0.5, 0.25, ...
    for (int i = 1; i < rows; i++)
      esq_array[i] = esq_array[(i - 1)] * p_esq;
    // Each row is rows entries wide, and the helpers advance by this stride.
    int offset = rows;

    // pos holds the table length here, before it is reused as a row start. For example, order 6
    // gives 7*7 = 49 entries.
    int pos = offset * offset;
    double[] e2 = new double[pos];

    if (e2 == null) {
      return null;
    }

    for (int i = 0; i < pos; i++)
      e2[i] = 0.0D;

    int tmpArraySize = 0;

    // The helpers accumulate with +=, so every entry must start at 0.0. tmpArraySize carries the
    // start of the next row, and the calls must stay in term order so each row lands in its own
    // slot.
    tmpArraySize = set_term_Ap(e2, offset, p_esq, esq_array, p_order, tmpArraySize);
    tmpArraySize = set_term_Bp(e2, offset, p_esq, esq_array, p_order, tmpArraySize);

    tmpArraySize = set_term_Cpd2(e2, offset, p_esq, esq_array, p_order, tmpArraySize);
    tmpArraySize = set_term_Dpd3(e2, offset, p_esq, esq_array, p_order, tmpArraySize);
    tmpArraySize = set_term_Epd4(e2, offset, p_esq, esq_array, p_order, tmpArraySize);
    tmpArraySize = set_term_Fpd5(e2, offset, p_esq, esq_array, p_order, tmpArraySize);
    tmpArraySize = set_term_Gpd6(e2, offset, p_esq, esq_array, p_order, tmpArraySize);

    // Each deeper level runs only when p_order exceeds its index, so exactly p_order+1 helpers
    // run. That is two before Cpd2, plus Cpd2 through the term for p_order. This matches rows, so
    // the table is filled with no row left out or overrun.
    if (p_order > 6) {
      tmpArraySize = set_term_Hpd7(e2, offset, p_esq, esq_array, p_order, tmpArraySize);
      if (p_order > 7) {
        tmpArraySize = set_term_Ipd8(e2, offset, p_esq, esq_array, p_order, tmpArraySize);
        if (p_order > 8) {
          tmpArraySize = set_term_Jpd9(e2, offset, p_esq, esq_array, p_order, tmpArraySize);
          if (p_order > 9) {
            tmpArraySize = set_term_Kpd10(e2, offset, p_esq, esq_array, p_order, tmpArraySize);
            if (p_order > 10) {
              tmpArraySize = set_term_Lpd11(e2, offset, p_esq, esq_array, p_order, tmpArraySize);
              if (p_order > 11) {
                tmpArraySize = set_term_Mpd12(e2, offset, p_esq, esq_array, p_order, tmpArraySize);
                if (p_order > 12) {
                  tmpArraySize = set_term_Npd13(e2, offset, p_esq, esq_array, p_order, tmpArraySize);
                  if (p_order > 13) {
                    tmpArraySize = set_term_Opd14(e2, offset, p_esq, esq_array, p_order, tmpArraySize);
                    if (p_order > 14) {
                      tmpArraySize = set_term_Ppd15(e2, offset, p_esq, esq_array, p_order, tmpArraySize);
                      if (p_order > 15) {
                        tmpArraySize = set_term_Qpd16(e2, offset, p_esq, esq_array, p_order, tmpArraySize);
                        if (p_order > 16) {
                          tmpArraySize = set_term_Rpd17(e2, offset, p_esq, esq_array, p_order, tmpArraySize);
                          if (p_order > 17) {
                            tmpArraySize = set_term_Spd18(e2, offset, p_esq, esq_array, p_order, tmpArraySize);
                            if (p_order > 18) {
                              tmpArraySize = set_term_Tpd19(e2, offset, p_esq, esq_array, p_order, tmpArraySize);
                              if (p_order > 19) {
                                tmpArraySize = set_term_Upd20(e2, offset, p_esq, esq_array, p_order, tmpArraySize);
                                if (p_order > 20) {
                                  tmpArraySize = set_term_Vpd21(e2, offset, p_esq, esq_array, p_order, tmpArraySize);
                                  if (p_order > 21) {
                                    tmpArraySize = set_term_Wpd22(e2, offset, p_esq, esq_array, p_order,  tmpArraySize);
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  

    return e2;
      

  }
}
