package com.esri.sde.sdk.pe.engine;

/**
 * Helper that folds fixed series coefficients into a caller's array. It keeps no state between
 * calls, and everything it changes is in the caller's A.
 */
class PeLineTypeGeodesicInternal
{

  /**
   * Accumulates the Bp series coefficients up to the given order into A,
   * starting at idx, scaling each row by Bp_eval and the matching fxi entry.
   * Orders above 22 or below 7 only apply the fixed low-order terms.
   * Returns idx advanced by stride.
   */
  private static int set_term_Bp( double[] A, int stride, double Bp_eval, double[] fxi, int order, int idx )
  {
    // The cases fall through with no break, so the rows run from the requested order down to 7 and
    // then always through the fixed rows 6..1. The descending order is part of the arithmetic.
    // Each row adds its constants and then multiplies by Bp_eval, so it scales everything the
    // higher rows added (Horner nesting). Reordering or skipping a row changes every entry a lower
    // row still touches.
    switch( order )
    {
      // Row k writes A[idx] through A[idx + k] and reads fxi[k]. So an order of 22 needs A.length
      // > idx + 22 and fxi.length > 22, or an ArrayIndexOutOfBoundsException is thrown partway
      // through, with the rows above already applied.
      case 22:
        // Each row's constants are antisymmetric: entry j and entry k - j get values of opposite
        // sign and equal size. Each row's constants therefore sum to zero. Editing one side of a
        // row without its mirror breaks that pairing.
        A[idx] += 0.00118984313979867380;
        A[idx] *= Bp_eval;
        A[idx + 1] += 0.00055341541385984820;
        A[idx + 1] *= Bp_eval;
        A[idx + 2] += 0.00038266651177869997;
        A[idx + 2] *= Bp_eval;
        A[idx + 3] += 0.00029072479527346624;
        A[idx + 3] *= Bp_eval;
        A[idx + 4] += 0.00022860201385101105;
        A[idx + 4] *= Bp_eval;
        A[idx + 5] += 0.00018138869996994510;
        A[idx + 5] *= Bp_eval;
        A[idx + 6] += 0.00014275962497634567;
        A[idx + 6] *= Bp_eval;
        A[idx + 7] += 0.00010947097509706876;
        A[idx + 7] *= Bp_eval;
        A[idx + 8] += 0.00007962597865357911;
        A[idx + 8] *= Bp_eval;
        A[idx + 9] += 0.00005199172268738498;
        A[idx + 9] *= Bp_eval;
        A[idx + 10] += 0.000025683911007568182;
        A[idx + 10] *= Bp_eval;
        // A zero constant still has to be followed by the multiply. The middle entry of an even
        // row must be scaled by Bp_eval like its neighbours, so dropping this pair would leave
        // that entry one factor of Bp_eval short.
        A[idx + 11] += 0.00000000000000000000;
        A[idx + 11] *= Bp_eval;
        A[idx + 12] += -0.000025683911007568182;
        A[idx + 12] *= Bp_eval;
        A[idx + 13] += -0.00005199172268738498;
        A[idx + 13] *= Bp_eval;
        A[idx + 14] += -0.00007962597865357911;
        A[idx + 14] *= Bp_eval;
        A[idx + 15] += -0.00010947097509706876;
        A[idx + 15] *= Bp_eval;
        A[idx + 16] += -0.00014275962497634567;
        A[idx + 16] *= Bp_eval;
        A[idx + 17] += -0.00018138869996994510;
        A[idx + 17] *= Bp_eval;
        A[idx + 18] += -0.00022860201385101105;
        A[idx + 18] *= Bp_eval;
        A[idx + 19] += -0.00029072479527346624;
        A[idx + 19] *= Bp_eval;
        A[idx + 20] += -0.00038266651177869997;
        A[idx + 20] *= Bp_eval;
        A[idx + 21] += -0.00055341541385984820;
        A[idx + 21] *= Bp_eval;
        // The last entry of every row gets fxi[k] instead of Bp_eval. Lower rows never reach index
        // k, so this multiply is the final operation on A[idx + k]. The rest of the row keeps
        // being nested by the rows below.
        A[idx + 22] += -0.00118984313979867380;
        A[idx + 22] *= fxi[22];
      // No break here or after any later case. Falling through to the next lower row is required.
      case 21:
        A[idx] += 0.00129976571513087840;
        A[idx] *= Bp_eval;
        A[idx + 1] += 0.00060233045335333380;
        A[idx + 1] *= Bp_eval;
        A[idx + 2] += 0.00041455942133630265;
        A[idx + 2] *= Bp_eval;
        A[idx + 3] += 0.00031306156619196150;
        A[idx + 3] *= Bp_eval;
        A[idx + 4] += 0.00024418802162972996;
        A[idx + 4] *= Bp_eval;
        A[idx + 5] += 0.00019159367850948042;
        A[idx + 5] *= Bp_eval;
        A[idx + 6] += 0.00014833058981379130;
        A[idx + 6] *= Bp_eval;
        A[idx + 7] += 0.00011082170503329234;
        A[idx + 7] *= Bp_eval;
        A[idx + 8] += 0.00007695951738423079;
        A[idx + 8] *= Bp_eval;
        A[idx + 9] += 0.000045354808911773346;
        A[idx + 9] *= Bp_eval;
        A[idx + 10] += 0.000014986806423020758;
        A[idx + 10] *= Bp_eval;
        A[idx + 11] += -0.000014986806423020758;
        A[idx + 11] *= Bp_eval;
        A[idx + 12] += -0.000045354808911773346;
        A[idx + 12] *= Bp_eval;
        A[idx + 13] += -0.00007695951738423079;
        A[idx + 13] *= Bp_eval;
        A[idx + 14] += -0.00011082170503329234;
        A[idx + 14] *= Bp_eval;
        A[idx + 15] += -0.00014833058981379130;
        A[idx + 15] *= Bp_eval;
        A[idx + 16] += -0.00019159367850948042;
        A[idx + 16] *= Bp_eval;
        A[idx + 17] += -0.00024418802162972996;
        A[idx + 17] *= Bp_eval;
        A[idx + 18] += -0.00031306156619196150;
        A[idx + 18] *= Bp_eval;
        A[idx + 19] += -0.00041455942133630265;
        A[idx + 19] *= Bp_eval;
        A[idx + 20] += -0.00060233045335333380;
        A[idx + 20] *= Bp_eval;
        A[idx + 21] += -0.00129976571513087840;
        A[idx + 21] *= fxi[21];
      case 20:
        A[idx] += 0.00142565163847674590;
        A[idx] *= Bp_eval;
        A[idx + 1] += 0.00065799306391234420;
        A[idx + 1] *= Bp_eval;
        A[idx + 2] += 0.00045051777348953300;
        A[idx + 2] *= Bp_eval;
        A[idx + 3] += 0.00033788833011714976;
        A[idx + 3] *= Bp_eval;
        A[idx + 4] += 0.00026109552781779753;
        A[idx + 4] *= Bp_eval;
        A[idx + 5] += 0.00020213847314926262;
        A[idx + 5] *= Bp_eval;
        A[idx + 6] += 0.00015334642790633716;
        A[idx + 6] *= Bp_eval;
        A[idx + 7] += 0.00011075019793235461;
        A[idx + 7] *= Bp_eval;
        A[idx + 8] += 0.00007198762865603050;
        A[idx + 8] *= Bp_eval;
        A[idx + 9] += 0.00003547216484500053;
        A[idx + 9] *= Bp_eval;
        A[idx + 10] += 0.00000000000000000000;
        A[idx + 10] *= Bp_eval;
        A[idx + 11] += -0.00003547216484500053;
        A[idx + 11] *= Bp_eval;
        A[idx + 12] += -0.00007198762865603050;
        A[idx + 12] *= Bp_eval;
        A[idx + 13] += -0.00011075019793235461;
        A[idx + 13] *= Bp_eval;
        A[idx + 14] += -0.00015334642790633716;
        A[idx + 14] *= Bp_eval;
        A[idx + 15] += -0.00020213847314926262;
        A[idx + 15] *= Bp_eval;
        A[idx + 16] += -0.00026109552781779753;
        A[idx + 16] *= Bp_eval;
        A[idx + 17] += -0.00033788833011714976;
        A[idx + 17] *= Bp_eval;
        A[idx + 18] += -0.00045051777348953300;
        A[idx + 18] *= Bp_eval;
        A[idx + 19] += -0.00065799306391234420;
        A[idx + 19] *= Bp_eval;
        A[idx + 20] += -0.00142565163847674590;
        A[idx + 20] *= fxi[20];
      case 19:
        A[idx] += 0.00157074754487792960;
        A[idx] *= Bp_eval;
        A[idx + 1] += 0.00072169481791688650;
        A[idx + 1] *= Bp_eval;
        A[idx + 2] += 0.00049123764917031770;
        A[idx + 2] *= Bp_eval;
        A[idx + 3] += 0.00036553373894491657;
        A[idx + 3] *= Bp_eval;
        A[idx + 4] += 0.00027936573596782705;
        A[idx + 4] *= Bp_eval;
        A[idx + 5] += 0.00021280838194414410;
        A[idx + 5] *= Bp_eval;
        A[idx + 6] += 0.00015734392025774167;
        A[idx + 6] *= Bp_eval;
        A[idx + 7] += 0.00010853519397370752;
        A[idx + 7] *= Bp_eval;
        A[idx + 8] += 0.00006370543994108920;
        A[idx + 8] *= Bp_eval;
        A[idx + 9] += 0.000021010436100500317;
        A[idx + 9] *= Bp_eval;
        A[idx + 10] += -0.000021010436100500317;
        A[idx + 10] *= Bp_eval;
        A[idx + 11] += -0.00006370543994108920;
        A[idx + 11] *= Bp_eval;
        A[idx + 12] += -0.00010853519397370752;
        A[idx + 12] *= Bp_eval;
        A[idx + 13] += -0.00015734392025774167;
        A[idx + 13] *= Bp_eval;
        A[idx + 14] += -0.00021280838194414410;
        A[idx + 14] *= Bp_eval;
        A[idx + 15] += -0.00027936573596782705;
        A[idx + 15] *= Bp_eval;
        A[idx + 16] += -0.00036553373894491657;
        A[idx + 16] *= Bp_eval;
        A[idx + 17] += -0.00049123764917031770;
        A[idx + 17] *= Bp_eval;
        A[idx + 18] += -0.00072169481791688650;
        A[idx + 18] *= Bp_eval;
        A[idx + 19] += -0.00157074754487792960;
        A[idx + 19] *= fxi[19];
      case 18:
        A[idx] += 0.00173916917044651760;
        A[idx] *= Bp_eval;
        A[idx + 1] += 0.00079504876363269380;
        A[idx + 1] *= Bp_eval;
        A[idx + 2] += 0.00053756137995619640;
        A[idx + 2] *= Bp_eval;
        A[idx + 3] += 0.00039635862116585907;
        A[idx + 3] *= Bp_eval;
        A[idx + 4] += 0.00029897740820700576;
        A[idx + 4] *= Bp_eval;
        A[idx + 5] += 0.00022323646479456430;
        A[idx + 5] *= Bp_eval;
        A[idx + 6] += 0.00015961407232811348;
        A[idx + 6] *= Bp_eval;
        A[idx + 7] += 0.00010310474237343976;
        A[idx + 7] *= Bp_eval;
        A[idx + 8] += 0.00005063179312981417;
        A[idx + 8] *= Bp_eval;
        A[idx + 9] += 0.00000000000000000000;
        A[idx + 9] *= Bp_eval;
        A[idx + 10] += -0.00005063179312981417;
        A[idx + 10] *= Bp_eval;
        A[idx + 11] += -0.00010310474237343976;
        A[idx + 11] *= Bp_eval;
        A[idx + 12] += -0.00015961407232811348;
        A[idx + 12] *= Bp_eval;
        A[idx + 13] += -0.00022323646479456430;
        A[idx + 13] *= Bp_eval;
        A[idx + 14] += -0.00029897740820700576;
        A[idx + 14] *= Bp_eval;
        A[idx + 15] += -0.00039635862116585907;
        A[idx + 15] *= Bp_eval;
        A[idx + 16] += -0.00053756137995619640;
        A[idx + 16] *= Bp_eval;
        A[idx + 17] += -0.00079504876363269380;
        A[idx + 17] *= Bp_eval;
        A[idx + 18] += -0.00173916917044651760;
        A[idx + 18] *= fxi[18];
      case 17:
        A[idx] += 0.00193619613587850860;
        A[idx] *= Bp_eval;
        A[idx + 1] += 0.00088008915267204940;
        A[idx + 1] *= Bp_eval;
        A[idx + 2] += 0.00059051143147027830;
        A[idx + 2] *= Bp_eval;
        A[idx + 3] += 0.00043074441287619770;
        A[idx + 3] *= Bp_eval;
        A[idx + 4] += 0.00031979509440808616;
        A[idx + 4] *= Bp_eval;
        A[idx + 5] += 0.00023281082872908673;
        A[idx + 5] *= Bp_eval;
        A[idx + 6] += 0.00015906329913167416;
        A[idx + 6] *= Bp_eval;
        A[idx + 7] += 0.00009284102765644655;
        A[idx + 7] *= Bp_eval;
        A[idx + 8] += 0.00003053981172909426;
        A[idx + 8] *= Bp_eval;
        A[idx + 9] += -0.00003053981172909426;
        A[idx + 9] *= Bp_eval;
        A[idx + 10] += -0.00009284102765644655;
        A[idx + 10] *= Bp_eval;
        A[idx + 11] += -0.00015906329913167416;
        A[idx + 11] *= Bp_eval;
        A[idx + 12] += -0.00023281082872908673;
        A[idx + 12] *= Bp_eval;
        A[idx + 13] += -0.00031979509440808616;
        A[idx + 13] *= Bp_eval;
        A[idx + 14] += -0.00043074441287619770;
        A[idx + 14] *= Bp_eval;
        A[idx + 15] += -0.00059051143147027830;
        A[idx + 15] *= Bp_eval;
        A[idx + 16] += -0.00088008915267204940;
        A[idx + 16] *= Bp_eval;
        A[idx + 17] += -0.00193619613587850860;
        A[idx + 17] *= fxi[17];
      case 16:
        A[idx] += 0.00216869027567529600;
        A[idx] *= Bp_eval;
        A[idx + 1] += 0.00097940851159529500;
        A[idx + 1] *= Bp_eval;
        A[idx + 2] += 0.00065133078357322570;
        A[idx + 2] *= Bp_eval;
        A[idx + 3] += 0.00046906537911652060;
        A[idx + 3] *= Bp_eval;
        A[idx + 4] += 0.00034147959599682700;
        A[idx + 4] *= Bp_eval;
        A[idx + 5] += 0.00024052041109341726;
        A[idx + 5] *= Bp_eval;
        A[idx + 6] += 0.00015398396689049465;
        A[idx + 6] *= Bp_eval;
        A[idx + 7] += 0.00007525532216452746;
        A[idx + 7] *= Bp_eval;
        A[idx + 8] += 0.00000000000000000000;
        A[idx + 8] *= Bp_eval;
        A[idx + 9] += -0.00007525532216452746;
        A[idx + 9] *= Bp_eval;
        A[idx + 10] += -0.00015398396689049465;
        A[idx + 10] *= Bp_eval;
        A[idx + 11] += -0.00024052041109341726;
        A[idx + 11] *= Bp_eval;
        A[idx + 12] += -0.00034147959599682700;
        A[idx + 12] *= Bp_eval;
        A[idx + 13] += -0.00046906537911652060;
        A[idx + 13] *= Bp_eval;
        A[idx + 14] += -0.00065133078357322570;
        A[idx + 14] *= Bp_eval;
        A[idx + 15] += -0.00097940851159529500;
        A[idx + 15] *= Bp_eval;
        A[idx + 16] += -0.00216869027567529600;
        A[idx + 16] *= fxi[16];
      case 15:
        A[idx] += 0.00244570040193871200;
        A[idx] *= Bp_eval;
        A[idx + 1] += 0.00109634845604149150;
        A[idx + 1] *= Bp_eval;
        A[idx + 2] += 0.00072152847107004140;
        A[idx + 2] *= Bp_eval;
        A[idx + 3] += 0.00051162927948602940;
        A[idx + 3] *= Bp_eval;
        A[idx + 4] += 0.00036333093760602085;
        A[idx + 4] *= Bp_eval;
        A[idx + 5] += 0.00024469226410201404;
        A[idx + 5] *= Bp_eval;
        A[idx + 6] += 0.00014166394237485024;
        A[idx + 6] *= Bp_eval;
        A[idx + 7] += 0.00004642767859343831;
        A[idx + 7] *= Bp_eval;
        A[idx + 8] += -0.00004642767859343831;
        A[idx + 8] *= Bp_eval;
        A[idx + 9] += -0.00014166394237485024;
        A[idx + 9] *= Bp_eval;
        A[idx + 10] += -0.00024469226410201404;
        A[idx + 10] *= Bp_eval;
        A[idx + 11] += -0.00036333093760602085;
        A[idx + 11] *= Bp_eval;
        A[idx + 12] += -0.00051162927948602940;
        A[idx + 12] *= Bp_eval;
        A[idx + 13] += -0.00072152847107004140;
        A[idx + 13] *= Bp_eval;
        A[idx + 14] += -0.00109634845604149150;
        A[idx + 14] *= Bp_eval;
        A[idx + 15] += -0.00244570040193871200;
        A[idx + 15] *= fxi[15];
      case 14:
        A[idx] += 0.00277935481269864230;
        A[idx] *= Bp_eval;
        A[idx + 1] += 0.00123526880564384100;
        A[idx + 1] *= Bp_eval;
        A[idx + 2] += 0.00080292472366849670;
        A[idx + 2] *= Bp_eval;
        A[idx + 3] += 0.00055855632950851940;
        A[idx + 3] *= Bp_eval;
        A[idx + 4] += 0.00038400747653710710;
        A[idx + 4] *= Bp_eval;
        A[idx + 5] += 0.00024253103781290974;
        A[idx + 5] *= Bp_eval;
        A[idx + 6] += 0.00011769888599744150;
        A[idx + 6] *= Bp_eval;
        A[idx + 7] += 0.00000000000000000000;
        A[idx + 7] *= Bp_eval;
        A[idx + 8] += -0.00011769888599744150;
        A[idx + 8] *= Bp_eval;
        A[idx + 9] += -0.00024253103781290974;
        A[idx + 9] *= Bp_eval;
        A[idx + 10] += -0.00038400747653710710;
        A[idx + 10] *= Bp_eval;
        A[idx + 11] += -0.00055855632950851940;
        A[idx + 11] *= Bp_eval;
        A[idx + 12] += -0.00080292472366849670;
        A[idx + 12] *= Bp_eval;
        A[idx + 13] += -0.00123526880564384100;
        A[idx + 13] *= Bp_eval;
        A[idx + 14] += -0.00277935481269864230;
        A[idx + 14] *= fxi[14];
      case 13:
        A[idx] += 0.00318620922090673280;
        A[idx] *= Bp_eval;
        A[idx + 1] += 0.00140193205719896240;
        A[idx + 1] *= Bp_eval;
        A[idx + 2] += 0.00089767981528154900;
        A[idx + 2] *= Bp_eval;
        A[idx + 3] += 0.00060953567704302710;
        A[idx + 3] *= Bp_eval;
        A[idx + 4] += 0.00040101031384409680;
        A[idx + 4] *= Bp_eval;
        A[idx + 5] += 0.00022928354415086005;
        A[idx + 5] *= Bp_eval;
        A[idx + 6] += 0.00007472945142694698;
        A[idx + 6] *= Bp_eval;
        A[idx + 7] += -0.00007472945142694698;
        A[idx + 7] *= Bp_eval;
        A[idx + 8] += -0.00022928354415086005;
        A[idx + 8] *= Bp_eval;
        A[idx + 9] += -0.00040101031384409680;
        A[idx + 9] *= Bp_eval;
        A[idx + 10] += -0.00060953567704302710;
        A[idx + 10] *= Bp_eval;
        A[idx + 11] += -0.00089767981528154900;
        A[idx + 11] *= Bp_eval;
        A[idx + 12] += -0.00140193205719896240;
        A[idx + 12] *= Bp_eval;
        A[idx + 13] += -0.00318620922090673280;
        A[idx + 13] *= fxi[13];
      case 12:
        A[idx] += 0.00368933616618960500;
        A[idx] *= Bp_eval;
        A[idx + 1] += 0.00160405920269113270;
        A[idx + 1] *= Bp_eval;
        A[idx + 2] += 0.00100826578454871200;
        A[idx + 2] *= Bp_eval;
        A[idx + 3] += 0.00066333275299257370;
        A[idx + 3] *= Bp_eval;
        A[idx + 4] += 0.00040970552390717785;
        A[idx + 4] *= Bp_eval;
        A[idx + 5] += 0.00019665865147544537;
        A[idx + 5] *= Bp_eval;
        A[idx + 6] += 0.00000000000000000000;
        A[idx + 6] *= Bp_eval;
        A[idx + 7] += -0.00019665865147544537;
        A[idx + 7] *= Bp_eval;
        A[idx + 8] += -0.00040970552390717785;
        A[idx + 8] *= Bp_eval;
        A[idx + 9] += -0.00066333275299257370;
        A[idx + 9] *= Bp_eval;
        A[idx + 10] += -0.00100826578454871200;
        A[idx + 10] *= Bp_eval;
        A[idx + 11] += -0.00160405920269113270;
        A[idx + 11] *= Bp_eval;
        A[idx + 12] += -0.00368933616618960500;
        A[idx + 12] *= fxi[12];
      case 11:
        A[idx] += 0.00432166095333741400;
        A[idx] *= Bp_eval;
        A[idx + 1] += 0.00185214040857317740;
        A[idx + 1] *= Bp_eval;
        A[idx + 2] += 0.00113727919824668790;
        A[idx + 2] *= Bp_eval;
        A[idx + 3] += 0.00071677260393698820;
        A[idx + 3] *= Bp_eval;
        A[idx + 4] += 0.00040139265820471337;
        A[idx + 4] *= Bp_eval;
        A[idx + 5] += 0.00012968070495844586;
        A[idx + 5] *= Bp_eval;
        A[idx + 6] += -0.00012968070495844586;
        A[idx + 6] *= Bp_eval;
        A[idx + 7] += -0.00040139265820471337;
        A[idx + 7] *= Bp_eval;
        A[idx + 8] += -0.00071677260393698820;
        A[idx + 8] *= Bp_eval;
        A[idx + 9] += -0.00113727919824668790;
        A[idx + 9] *= Bp_eval;
        A[idx + 10] += -0.00185214040857317740;
        A[idx + 10] *= Bp_eval;
        A[idx + 11] += -0.00432166095333741400;
        A[idx + 11] *= fxi[11];
      case 10:
        A[idx] += 0.00513147126184776400;
        A[idx] *= Bp_eval;
        A[idx + 1] += 0.00216061947867274300;
        A[idx + 1] *= Bp_eval;
        A[idx + 2] += 0.00128683954244479540;
        A[idx + 2] *= Bp_eval;
        A[idx + 3] += 0.00076257158070802690;
        A[idx + 3] *= Bp_eval;
        A[idx + 4] += 0.00035928853321820500;
        A[idx + 4] *= Bp_eval;
        A[idx + 5] += 0.00000000000000000000;
        A[idx + 5] *= Bp_eval;
        A[idx + 6] += -0.00035928853321820500;
        A[idx + 6] *= Bp_eval;
        A[idx + 7] += -0.00076257158070802690;
        A[idx + 7] *= Bp_eval;
        A[idx + 8] += -0.00128683954244479540;
        A[idx + 8] *= Bp_eval;
        A[idx + 9] += -0.00216061947867274300;
        A[idx + 9] *= Bp_eval;
        A[idx + 10] += -0.00513147126184776400;
        A[idx + 10] *= fxi[10];
      case 9:
        A[idx] += 0.00619188055861741300;
        A[idx] *= Bp_eval;
        A[idx + 1] += 0.00254959787707775830;
        A[idx + 1] *= Bp_eval;
        A[idx + 2] += 0.00145691307261586200;
        A[idx + 2] *= Bp_eval;
        A[idx + 3] += 0.00078449165448546410;
        A[idx + 3] *= Bp_eval;
        A[idx + 4] += 0.00024961098097264767;
        A[idx + 4] *= Bp_eval;
        A[idx + 5] += -0.00024961098097264767;
        A[idx + 5] *= Bp_eval;
        A[idx + 6] += -0.00078449165448546410;
        A[idx + 6] *= Bp_eval;
        A[idx + 7] += -0.00145691307261586200;
        A[idx + 7] *= Bp_eval;
        A[idx + 8] += -0.00254959787707775830;
        A[idx + 8] *= Bp_eval;
        A[idx + 9] += -0.00619188055861741300;
        A[idx + 9] *= fxi[9];
      case 8:
        A[idx] += 0.00761784613132476800;
        A[idx] *= Bp_eval;
        A[idx + 1] += 0.00304713845252990720;
        A[idx + 1] *= Bp_eval;
        A[idx + 2] += 0.00164076685905456540;
        A[idx + 2] *= Bp_eval;
        A[idx + 3] += 0.00074580311775207520;
        A[idx + 3] *= Bp_eval;
        A[idx + 4] += 0.00000000000000000000;
        A[idx + 4] *= Bp_eval;
        A[idx + 5] += -0.00074580311775207520;
        A[idx + 5] *= Bp_eval;
        A[idx + 6] += -0.00164076685905456540;
        A[idx + 6] *= Bp_eval;
        A[idx + 7] += -0.00304713845252990720;
        A[idx + 7] *= Bp_eval;
        A[idx + 8] += -0.00761784613132476800;
        A[idx + 8] *= fxi[8];
      case 7:
        A[idx] += 0.00959848612546920800;
        A[idx] *= Bp_eval;
        A[idx + 1] += 0.00369172543287277200;
        A[idx + 1] *= Bp_eval;
        A[idx + 2] += 0.00181230157613754270;
        A[idx + 2] *= Bp_eval;
        A[idx + 3] += 0.00055935233831405640;
        A[idx + 3] *= Bp_eval;
        A[idx + 4] += -0.00055935233831405640;
        A[idx + 4] *= Bp_eval;
        A[idx + 5] += -0.00181230157613754270;
        A[idx + 5] *= Bp_eval;
        A[idx + 6] += -0.00369172543287277200;
        A[idx + 6] *= Bp_eval;
        A[idx + 7] += -0.00959848612546920800;
        A[idx + 7] *= fxi[7];
    }
    // This fixed part runs for every order, including orders outside 7..22. It touches A[idx]
    // through A[idx + 6] and fxi[1] through fxi[6]. A must hold at least idx + 7 entries and fxi
    // at least 7 entries even when order is small.
    A[idx] += 0.01246261596679687500;
    A[idx] *= Bp_eval;
    A[idx + 1] += 0.00453186035156250000;
    A[idx + 1] *= Bp_eval;
    A[idx + 2] += 0.00188827514648437500;
    A[idx + 2] *= Bp_eval;
    A[idx + 3] += 0.00000000000000000000;
    A[idx + 3] *= Bp_eval;
    A[idx + 4] += -0.00188827514648437500;
    A[idx + 4] *= Bp_eval;
    A[idx + 5] += -0.00453186035156250000;
    A[idx + 5] *= Bp_eval;
    A[idx + 6] += -0.01246261596679687500;
    A[idx + 6] *= fxi[6];
    // From here each row is one entry shorter. Row 5 covers A[idx..idx+5], and its last entry is
    // closed by fxi[5].
    A[idx] += 0.01682281494140625000;
    A[idx] *= Bp_eval;
    A[idx + 1] += 0.00560760498046875000;
    A[idx + 1] *= Bp_eval;
    A[idx + 2] += 0.00160217285156250000;
    A[idx + 2] *= Bp_eval;
    A[idx + 3] += -0.00160217285156250000;
    A[idx + 3] *= Bp_eval;
    A[idx + 4] += -0.00560760498046875000;
    A[idx + 4] *= Bp_eval;
    A[idx + 5] += -0.01682281494140625000;
    A[idx + 5] *= fxi[5];
    A[idx] += 0.02392578125000000000;
    A[idx] *= Bp_eval;
    A[idx + 1] += 0.00683593750000000000;
    A[idx + 1] *= Bp_eval;
    A[idx + 2] += 0.00000000000000000000;
    A[idx + 2] *= Bp_eval;
    A[idx + 3] += -0.00683593750000000000;
    A[idx + 3] *= Bp_eval;
    A[idx + 4] += -0.02392578125000000000;
    A[idx + 4] *= fxi[4];
    A[idx] += 0.03662109375000000000;
    A[idx] *= Bp_eval;
    A[idx + 1] += 0.00732421875000000000;
    A[idx + 1] *= Bp_eval;
    A[idx + 2] += -0.00732421875000000000;
    A[idx + 2] *= Bp_eval;
    A[idx + 3] += -0.03662109375000000000;
    A[idx + 3] *= fxi[3];
    // Row 2. Its middle entry adds zero but is still multiplied by Bp_eval, for the same reason as
    // the zero middles above.
    A[idx] += 0.06250000000000000000;
    A[idx] *= Bp_eval;
    A[idx + 1] += 0.00000000000000000000;
    A[idx + 1] *= Bp_eval;
    A[idx + 2] += -0.06250000000000000000;
    A[idx + 2] *= fxi[2];
    // Row 1 multiplies both A[idx] and A[idx + 1] by fxi[1], and nothing in this method reads
    // fxi[0]. As a result, A[idx] is the only entry whose last factor comes from a row it is not
    // the end of.
    A[idx] += 0.12500000000000000000;
    A[idx] *= fxi[1];
    A[idx + 1] += -0.12500000000000000000;
    A[idx + 1] *= fxi[1];
    // The returned index depends only on stride, not on order. When consecutive calls write one
    // after another into the same A, a stride smaller than max(order, 6) + 1 makes the next call's
    // rows start inside this call's entries and add onto them.
    return( idx + stride );
  }

}
