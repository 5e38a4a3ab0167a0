package com.esri.sde.sdk.pe.engine;

/**
 *
 * This is the internal implementation for geodesic line type
 * handling.
 *
 */
class PeLineTypeGeodesicInternal {

  // Adds the coefficients for each order from 'order' down to 17 into A
  // (falling through), then the order-16 coefficients scaled by scale[16].
  static private int set_term_Qpd16(double[] A, int i, double u, double[] scale,
                             int order, int offset) {
    // Horner-style nesting: each case adds its coefficient and then multiplies by u, so terms from
    // higher orders, which are entered earlier, end up multiplied by u once for every later case.
    // The cases must stay in descending order and each add must come before its multiply, or the
    // powers of u shift. Values already in A are folded in the same way, as if they were
    // higher-order terms, so a fresh sum needs those entries at zero. A must reach index
    // offset+16, or offset+order when order is 17 to 22, and scale must reach index 16 or order in
    // the same way. Otherwise an ArrayIndexOutOfBoundsException is thrown partway, with A already
    // partly changed.
    switch (order) {
      // Each order's row of coefficients is symmetric, so entry j equals entry k-j. For example,
      // the first and last values of this row are both 2.6082853503989405e-10.
      case 22:
        A[offset] += 2.6082853503989405e-10; A[offset] *= u;
        A[offset+1] += -2.9722321434778625e-09; A[offset+1] *= u;
        A[offset+2] += 1.4646195396111396e-08; A[offset+2] *= u;
        A[offset+3] += -3.9709349193826116e-08; A[offset+3] *= u;
        A[offset+4] += 6.040020235926556e-08; A[offset+4] *= u;
        A[offset+5] += -3.9539985335958685e-08; A[offset+5] *= u;
        A[offset+6] += -1.9463813039430394e-08; A[offset+6] *= u;
        A[offset+7] += 4.35812969585433e-08; A[offset+7] *= u;
        A[offset+8] += 4.300785884066773e-09; A[offset+8] *= u;
        A[offset+9] += -4.109639844774916e-08; A[offset+9] *= u;
        A[offset+10] += -4.778650982296414e-10; A[offset+10] *= u;
        A[offset+11] += 4.014066825128988e-08; A[offset+11] *= u;
        A[offset+12] += -4.778650982296414e-10; A[offset+12] *= u;
        A[offset+13] += -4.109639844774916e-08; A[offset+13] *= u;
        A[offset+14] += 4.300785884066773e-09; A[offset+14] *= u;
        A[offset+15] += 4.35812969585433e-08; A[offset+15] *= u;
        A[offset+16] += -1.9463813039430394e-08; A[offset+16] *= u;
        A[offset+17] += -3.9539985335958685e-08; A[offset+17] *= u;
        A[offset+18] += 6.040020235926556e-08; A[offset+18] *= u;
        A[offset+19] += -3.9709349193826116e-08; A[offset+19] *= u;
        A[offset+20] += 1.4646195396111396e-08; A[offset+20] *= u;
        A[offset+21] += -2.9722321434778625e-09; A[offset+21] *= u;
        // The top entry of each order is multiplied by scale[k] instead of u, and no lower case
        // writes index k again. So entry offset+k, for k above 16, ends with the single factor
        // scale[k]. With order 18 and A at zero, A[offset+18] = 7.965084404491841e-12 * scale[18],
        // and A[offset+17] = (-1.1242147702339913e-10 * u + 1.8668279456877023e-12) * scale[17].
        A[offset+22] += 2.6082853503989405e-10; A[offset+22] *= scale[22];
      case 21:
        A[offset] += 1.3449873029639652e-10; A[offset] *= u;
        A[offset+1] += -1.610704306720261e-09; A[offset+1] *= u;
        A[offset+2] += 8.450961496484653e-09; A[offset+2] *= u;
        A[offset+3] += -2.4939042242388122e-08; A[offset+3] *= u;
        A[offset+4] += 4.3252823389219226e-08; A[offset+4] *= u;
        A[offset+5] += -3.8363933331503675e-08; A[offset+5] *= u;
        A[offset+6] += -3.088676282979162e-10; A[offset+6] *= u;
        A[offset+7] += 3.3460659732274255e-08; A[offset+7] *= u;
        A[offset+8] += -1.5057296879523416e-08; A[offset+8] *= u;
        A[offset+9] += -2.6210850123614834e-08; A[offset+9] *= u;
        A[offset+10] += 2.1191751163773697e-08; A[offset+10] *= u;
        A[offset+11] += 2.1191751163773697e-08; A[offset+11] *= u;
        A[offset+12] += -2.6210850123614834e-08; A[offset+12] *= u;
        A[offset+13] += -1.5057296879523416e-08; A[offset+13] *= u;
        A[offset+14] += 3.3460659732274255e-08; A[offset+14] *= u;
        A[offset+15] += -3.088676282979162e-10; A[offset+15] *= u;
        A[offset+16] += -3.8363933331503675e-08; A[offset+16] *= u;
        A[offset+17] += 4.3252823389219226e-08; A[offset+17] *= u;
        A[offset+18] += -2.4939042242388122e-08; A[offset+18] *= u;
        A[offset+19] += 8.450961496484653e-09; A[offset+19] *= u;
        A[offset+20] += -1.610704306720261e-09; A[offset+20] *= u;
        A[offset+21] += 1.3449873029639652e-10; A[offset+21] *= scale[21];
      case 20:
        A[offset] += 6.202768559602661e-11; A[offset] *= u;
        A[offset+1] += -7.82503110596028e-10; A[offset+1] *= u;
        A[offset+2] += 4.382172166162529e-09; A[offset+2] *= u;
        A[offset+3] += -1.4098983204957966e-08; A[offset+3] *= u;
        A[offset+4] += 2.7773573242979293e-08; A[offset+4] *= u;
        A[offset+5] += -3.146312441260074e-08; A[offset+5] *= u;
        A[offset+6] += 1.1732904254197267e-08; A[offset+6] *= u;
        A[offset+7] += 1.7783505102774332e-08; A[offset+7] *= u;
        A[offset+8] += -2.2058386137095084e-08; A[offset+8] *= u;
        A[offset+9] += -5.24385406876679e-09; A[offset+9] *= u;
        A[offset+10] += 2.382533696461433e-08; A[offset+10] *= u;
        A[offset+11] += -5.24385406876679e-09; A[offset+11] *= u;
        A[offset+12] += -2.2058386137095084e-08; A[offset+12] *= u;
        A[offset+13] += 1.7783505102774332e-08; A[offset+13] *= u;
        A[offset+14] += 1.1732904254197267e-08; A[offset+14] *= u;
        A[offset+15] += -3.146312441260074e-08; A[offset+15] *= u;
        A[offset+16] += 2.7773573242979293e-08; A[offset+16] *= u;
        A[offset+17] += -1.4098983204957966e-08; A[offset+17] *= u;
        A[offset+18] += 4.382172166162529e-09; A[offset+18] *= u;
        A[offset+19] += -7.82503110596028e-10; A[offset+19] *= u;
        A[offset+20] += 6.202768559602661e-11; A[offset+20] *= scale[20];
      case 19:
        A[offset] += 2.4664263148242534e-11; A[offset] *= u;
        A[offset+1] += -3.2863464140766404e-10; A[offset+1] *= u;
        A[offset+2] += 1.9698080433258565e-09; A[offset+2] *= u;
        A[offset+3] += -6.9239919275890596e-09; A[offset+3] *= u;
        A[offset+4] += 1.5457160375174267e-08; A[offset+4] *= u;
        A[offset+5] += -2.1621892958821482e-08; A[offset+5] *= u;
        A[offset+6] += 1.5547818207286726e-08; A[offset+6] *= u;
        A[offset+7] += 2.946379543654919e-09; A[offset+7] *= u;
        A[offset+8] += -1.6794363398833038e-08; A[offset+8] *= u;
        A[offset+9] += 9.723052494061233e-09; A[offset+9] *= u;
        A[offset+10] += 9.723052494061233e-09; A[offset+10] *= u;
        A[offset+11] += -1.6794363398833038e-08; A[offset+11] *= u;
        A[offset+12] += 2.946379543654919e-09; A[offset+12] *= u;
        A[offset+13] += 1.5547818207286726e-08; A[offset+13] *= u;
        A[offset+14] += -2.1621892958821482e-08; A[offset+14] *= u;
        A[offset+15] += 1.5457160375174267e-08; A[offset+15] *= u;
        A[offset+16] += -6.9239919275890596e-09; A[offset+16] *= u;
        A[offset+17] += 1.9698080433258565e-09; A[offset+17] *= u;
        A[offset+18] += -3.2863464140766404e-10; A[offset+18] *= u;
        A[offset+19] += 2.4664263148242534e-11; A[offset+19] *= scale[19];
      case 18:
        A[offset] += 7.965084404491841e-12; A[offset] *= u;
        A[offset+1] += -1.1242147702339913e-10; A[offset+1] *= u;
        A[offset+2] += 7.234572377679875e-10; A[offset+2] *= u;
        A[offset+3] += -2.785503803170861e-09; A[offset+3] *= u;
        A[offset+4] += 7.041134613570788e-09; A[offset+4] *= u;
        A[offset+5] += -1.1915766269119795e-08; A[offset+5] *= u;
        A[offset+6] += 1.2674042304427418e-08; A[offset+6] *= u;
        A[offset+7] += -5.63290769085663e-09; A[offset+7] *= u;
        A[offset+8] += -5.532320053519905e-09; A[offset+8] *= u;
        A[offset+9] += 1.106464010703981e-08; A[offset+9] *= u;
        A[offset+10] += -5.532320053519905e-09; A[offset+10] *= u;
        A[offset+11] += -5.63290769085663e-09; A[offset+11] *= u;
        A[offset+12] += 1.2674042304427418e-08; A[offset+12] *= u;
        A[offset+13] += -1.1915766269119795e-08; A[offset+13] *= u;
        A[offset+14] += 7.041134613570788e-09; A[offset+14] *= u;
        A[offset+15] += -2.785503803170861e-09; A[offset+15] *= u;
        A[offset+16] += 7.234572377679875e-10; A[offset+16] *= u;
        A[offset+17] += -1.1242147702339913e-10; A[offset+17] *= u;
        A[offset+18] += 7.965084404491841e-12; A[offset+18] *= scale[18];
      case 17:
        A[offset] += 1.8668279456877023e-12; A[offset] *= u;
        A[offset+1] += -2.8002419185315535e-11; A[offset+1] *= u;
        A[offset+2] += 1.9415010635152104e-10; A[offset+2] *= u;
        A[offset+3] += -8.21404296102589e-10; A[offset+3] *= u;
        A[offset+4] += 2.352203211566505e-09; A[offset+4] *= u;
        A[offset+5] += -4.7566776056122656e-09; A[offset+5] *= u;
        A[offset+6] += 6.7952537223032366e-09; A[offset+6] *= u;
        A[offset+7] += -6.4069535096001945e-09; A[offset+7] *= u;
        A[offset+8] += 2.6695639623334144e-09; A[offset+8] *= u;
        A[offset+9] += 2.6695639623334144e-09; A[offset+9] *= u;
        A[offset+10] += -6.4069535096001945e-09; A[offset+10] *= u;
        A[offset+11] += 6.7952537223032366e-09; A[offset+11] *= u;
        A[offset+12] += -4.7566776056122656e-09; A[offset+12] *= u;
        A[offset+13] += 2.352203211566505e-09; A[offset+13] *= u;
        A[offset+14] += -8.21404296102589e-10; A[offset+14] *= u;
        A[offset+15] += 1.9415010635152104e-10; A[offset+15] *= u;
        A[offset+16] += -2.8002419185315535e-11; A[offset+16] *= u;
        A[offset+17] += 1.8668279456877023e-12; A[offset+17] *= scale[17];
      // Orders 16 and below, and any order above 22, come straight here, so only the entries
      // offset through offset+16 are written.
      default:
    }
    // These steps multiply by scale[16] rather than u, so entries offset through offset+16 all
    // finish with the factor scale[16]. With order 17 and A at zero, A[offset] =
    // (1.8668279456877023e-12 * u + 2.3959289142515966e-13) * scale[16].
    A[offset] += 2.3959289142515966e-13; A[offset] *= scale[16];
    A[offset+1] += -3.8334862628025546e-12; A[offset+1] *= scale[16];
    A[offset+2] += 2.875114697101916e-11; A[offset+2] *= scale[16];
    A[offset+3] += -1.341720191980894e-10; A[offset+3] *= scale[16];
    A[offset+4] += 4.360590623937906e-10; A[offset+4] *= scale[16];
    A[offset+5] += -1.0465417497450974e-09; A[offset+5] *= scale[16];
    A[offset+6] += 1.9186598745326786e-09; A[offset+6] *= scale[16];
    A[offset+7] += -2.7409426779038265e-09; A[offset+7] *= scale[16];
    A[offset+8] += 3.083560512641805e-09; A[offset+8] *= scale[16];
    A[offset+9] += -2.7409426779038265e-09; A[offset+9] *= scale[16];
    A[offset+10] += 1.9186598745326786e-09; A[offset+10] *= scale[16];
    A[offset+11] += -1.0465417497450974e-09; A[offset+11] *= scale[16];
    A[offset+12] += 4.360590623937906e-10; A[offset+12] *= scale[16];
    A[offset+13] += -1.341720191980894e-10; A[offset+13] *= scale[16];
    A[offset+14] += 2.875114697101916e-11; A[offset+14] *= scale[16];
    A[offset+15] += -3.8334862628025546e-12; A[offset+15] *= scale[16];
    A[offset+16] += 2.3959289142515966e-13; A[offset+16] *= scale[16];
    // The returned index moves by i whatever the order, so it does not reflect how many entries
    // (17, or order+1) were written here.
    return offset+i;
  }

}
