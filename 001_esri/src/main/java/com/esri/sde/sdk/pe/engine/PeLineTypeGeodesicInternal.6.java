package com.esri.sde.sdk.pe.engine;

/**
 * Holds no state. Its only method adds into the caller's coef array in place and never clears it
 * first, so whatever coef held beforehand is carried through every multiply.
 */
class PeLineTypeGeodesicInternal 
{
  /*
   * Horner-style accumulation: every degree from the given one down to 5
   * updates the terms starting at coef[n]; the last term of each degree is
   * scaled by cf[degree] instead of cfix.
   */
  private static int set_term_Fpd5(double coef[], int idx, double cfix, double cf[], int degree, int n)
  {
    // The cases fall through from the given degree down to 7 on purpose, and the two blocks after
    // the switch always run. Any degree outside 7..22, including 5 or anything above 22, skips
    // every case, so only the degree-6 and degree-5 updates are applied.
    switch (degree)
      {
      // Each degree-d block writes coef[n] through coef[n + d]. So coef needs at least n + d + 1
      // elements, and at least n + 7 because the degree-6 block always runs. cf needs an index of
      // max(degree, 6). An out-of-range index throws partway through and leaves coef partly
      // updated.
      case 22:
	coef[n] += 8.115340389396083e-05;
	coef[n] *= cfix;
	coef[n + 1] += -5.284407695420705e-05;
	coef[n + 1] *= cfix;
	coef[n + 2] += -5.786150237930162e-05;
	coef[n + 2] *= cfix;
	coef[n + 3] += -3.682514073463906e-05;
	coef[n + 3] *= cfix;
	coef[n + 4] += -1.066809397971385e-05;
	coef[n + 4] *= cfix;
	coef[n + 5] += 1.2137367331322251e-05;
	coef[n + 5] *= cfix;
	coef[n + 6] += 2.7853989050940336e-05;
	coef[n + 6] *= cfix;
	coef[n + 7] += 3.523655489021888e-05;
	coef[n + 7] *= cfix;
	coef[n + 8] += 3.456508532056126e-05;
	coef[n + 8] *= cfix;
	coef[n + 9] += 2.711568306311309e-05;
	coef[n + 9] *= cfix;
	coef[n + 10] += 1.481764096590472e-05;
	coef[n + 10] *= cfix;
	// Adding zero changes nothing, but the multiply by cfix on the next line is still needed.
	// Without it this slot would fall one power of cfix behind the others in the Horner chain.
	coef[n + 11] += .0;
	coef[n + 11] *= cfix;
	coef[n + 12] += -1.481764096590472e-05;
	coef[n + 12] *= cfix;
	coef[n + 13] += -2.711568306311309e-05;
	coef[n + 13] *= cfix;
	coef[n + 14] += -3.456508532056126e-05;
	coef[n + 14] *= cfix;
	coef[n + 15] += -3.523655489021888e-05;
	coef[n + 15] *= cfix;
	coef[n + 16] += -2.7853989050940336e-05;
	coef[n + 16] *= cfix;
	coef[n + 17] += -1.2137367331322251e-05;
	coef[n + 17] *= cfix;
	coef[n + 18] += 1.066809397971385e-05;
	coef[n + 18] *= cfix;
	coef[n + 19] += 3.682514073463906e-05;
	coef[n + 19] *= cfix;
	coef[n + 20] += 5.786150237930162e-05;
	coef[n + 20] *= cfix;
	coef[n + 21] += 5.284407695420705e-05;
	coef[n + 21] *= cfix;
	coef[n + 22] += -8.115340389396083e-05;
	// coef[n + 22] is touched only by this block, so it gets cf[22] exactly once. Every lower
	// index is still multiplied by cfix here and updated again by the following blocks.
	coef[n + 22] *= cf[22];
      case 21:
	coef[n] += 8.424568414460341e-05;
	coef[n] *= cfix;
	coef[n + 1] += -5.95884107364268e-05;
	coef[n + 1] *= cfix;
	coef[n + 2] += -6.164318352044153e-05;
	coef[n + 2] *= cfix;
	coef[n + 3] += -3.609735971917747e-05;
	coef[n + 3] *= cfix;
	coef[n + 4] += -6.386455950316014e-06;
	coef[n + 4] *= cfix;
	coef[n + 5] += 1.8159748658724665e-05;
	coef[n + 5] *= cfix;
	coef[n + 6] += 3.366459473165176e-05;
	coef[n + 6] *= cfix;
	coef[n + 7] += 3.914711868099109e-05;
	coef[n + 7] *= cfix;
	coef[n + 8] += 3.539725976170219e-05;
	coef[n + 8] *= cfix;
	coef[n + 9] += 2.434597602120275e-05;
	coef[n + 9] *= cfix;
	coef[n + 10] += 8.646234474819669e-06;
	coef[n + 10] *= cfix;
	coef[n + 11] += -8.646234474819669e-06;
	coef[n + 11] *= cfix;
	coef[n + 12] += -2.434597602120275e-05;
	coef[n + 12] *= cfix;
	coef[n + 13] += -3.539725976170219e-05;
	coef[n + 13] *= cfix;
	coef[n + 14] += -3.914711868099109e-05;
	coef[n + 14] *= cfix;
	coef[n + 15] += -3.366459473165176e-05;
	coef[n + 15] *= cfix;
	coef[n + 16] += -1.8159748658724665e-05;
	coef[n + 16] *= cfix;
	coef[n + 17] += 6.386455950316014e-06;
	coef[n + 17] *= cfix;
	coef[n + 18] += 3.609735971917747e-05;
	coef[n + 18] *= cfix;
	coef[n + 19] += 6.164318352044153e-05;
	coef[n + 19] *= cfix;
	coef[n + 20] += 5.95884107364268e-05;
	coef[n + 20] *= cfix;
	coef[n + 21] += -8.424568414460341e-05;
	// coef[n + 21] gets cf[21] here because the degree-22 block already scaled it by cfix. Its
	// final value is (c22 * cfix + c21) * cf[21], where c22 and c21 are the constants added at
	// this index.
	coef[n + 21] *= cf[21];
      case 20:
	coef[n] += 8.736483400372913e-05;
	coef[n] *= cfix;
	coef[n + 1] += -6.720371846440701e-05;
	coef[n + 1] *= cfix;
	coef[n + 2] += -6.538740174915277e-05;
	coef[n + 2] *= cfix;
	coef[n + 3] += -3.4510017589830634e-05;
	coef[n + 3] *= cfix;
	coef[n + 4] += -9.081583576271219e-07;
	coef[n + 4] *= cfix;
	coef[n + 5] += 2.5170634221716877e-05;
	coef[n + 5] *= cfix;
	coef[n + 6] += 3.980946001932104e-05;
	coef[n + 6] *= cfix;
	coef[n + 7] += 4.247904825041775e-05;
	coef[n + 7] *= cfix;
	coef[n + 8] += 3.47134019606155e-05;
	coef[n + 8] *= cfix;
	coef[n + 9] += 1.9348453551818473e-05;
	coef[n + 9] *= cfix;
	coef[n + 10] += .0;
	coef[n + 10] *= cfix;
	coef[n + 11] += -1.9348453551818473e-05;
	coef[n + 11] *= cfix;
	coef[n + 12] += -3.47134019606155e-05;
	coef[n + 12] *= cfix;
	coef[n + 13] += -4.247904825041775e-05;
	coef[n + 13] *= cfix;
	coef[n + 14] += -3.980946001932104e-05;
	coef[n + 14] *= cfix;
	coef[n + 15] += -2.5170634221716877e-05;
	coef[n + 15] *= cfix;
	coef[n + 16] += 9.081583576271219e-07;
	coef[n + 16] *= cfix;
	coef[n + 17] += 3.4510017589830634e-05;
	coef[n + 17] *= cfix;
	coef[n + 18] += 6.538740174915277e-05;
	coef[n + 18] *= cfix;
	coef[n + 19] += 6.720371846440701e-05;
	coef[n + 19] *= cfix;
	coef[n + 20] += -8.736483400372913e-05;
	coef[n + 20] *= cf[20];
      case 19:
	coef[n] += 9.046654408670176e-05;
	coef[n] *= cfix;
	coef[n + 1] += -7.579629369426363e-05;
	coef[n + 1] *= cfix;
	coef[n + 2] += -6.895017684445917e-05;
	coef[n + 2] *= cfix;
	coef[n + 3] += -3.178554251694927e-05;
	coef[n + 3] *= cfix;
	coef[n + 4] += 5.994295859275792e-06;
	coef[n + 4] *= cfix;
	coef[n + 5] += 3.3191645493013507e-05;
	coef[n + 5] *= cfix;
	coef[n + 6] += 4.602154189356871e-05;
	coef[n + 6] *= cfix;
	coef[n + 7] += 4.468879923524987e-05;
	coef[n + 7] *= cfix;
	coef[n + 8] += 3.180675644966358e-05;
	coef[n + 8] *= cfix;
	coef[n + 9] += 1.1460237873000172e-05;
	coef[n + 9] *= cfix;
	coef[n + 10] += -1.1460237873000172e-05;
	coef[n + 10] *= cfix;
	coef[n + 11] += -3.180675644966358e-05;
	coef[n + 11] *= cfix;
	coef[n + 12] += -4.468879923524987e-05;
	coef[n + 12] *= cfix;
	coef[n + 13] += -4.602154189356871e-05;
	coef[n + 13] *= cfix;
	coef[n + 14] += -3.3191645493013507e-05;
	coef[n + 14] *= cfix;
	coef[n + 15] += -5.994295859275792e-06;
	coef[n + 15] *= cfix;
	coef[n + 16] += 3.178554251694927e-05;
	coef[n + 16] *= cfix;
	coef[n + 17] += 6.895017684445917e-05;
	coef[n + 17] *= cfix;
	coef[n + 18] += 7.579629369426363e-05;
	coef[n + 18] *= cfix;
	coef[n + 19] += -9.046654408670176e-05;
	coef[n + 19] *= cf[19];
      case 18:
	coef[n] += 9.348893564455589e-05;
	coef[n] *= cfix;
	coef[n + 1] += -8.547559830359396e-05;
	coef[n + 1] *= cfix;
	coef[n + 2] += -7.21200360686574e-05;
	coef[n + 2] *= cfix;
	coef[n + 3] += -2.757277364632063e-05;
	// From this degree down, the sign pattern of the added constants shifts. The antisymmetry
	// between the k-th constant and the k-th from the end still holds within each block.
	coef[n + 3] *= cfix;
	coef[n + 4] += 1.4558899877906368e-05;
	coef[n + 4] *= cfix;
	coef[n + 5] += 4.215148155127177e-05;
	coef[n + 5] *= cfix;
	coef[n + 6] += 5.184077606049174e-05;
	coef[n + 6] *= cfix;
	coef[n + 7] += 4.499116030841008e-05;
	coef[n + 7] *= cfix;
	coef[n + 8] += 2.577618559335994e-05;
	coef[n + 8] *= cfix;
	coef[n + 9] += .0;
	coef[n + 9] *= cfix;
	coef[n + 10] += -2.577618559335994e-05;
	coef[n + 10] *= cfix;
	coef[n + 11] += -4.499116030841008e-05;
	coef[n + 11] *= cfix;
	coef[n + 12] += -5.184077606049174e-05;
	coef[n + 12] *= cfix;
	coef[n + 13] += -4.215148155127177e-05;
	coef[n + 13] *= cfix;
	coef[n + 14] += -1.4558899877906368e-05;
	coef[n + 14] *= cfix;
	coef[n + 15] += 2.757277364632063e-05;
	coef[n + 15] *= cfix;
	coef[n + 16] += 7.21200360686574e-05;
	coef[n + 16] *= cfix;
	coef[n + 17] += 8.547559830359396e-05;
	coef[n + 17] *= cfix;
	coef[n + 18] += -9.348893564455589e-05;
	coef[n + 18] *= cf[18];
      case 17:
	coef[n] += 9.634660197672962e-05;
	coef[n] *= cfix;
	coef[n + 1] += -9.634660197672962e-05;
	coef[n + 1] *= cfix;
	coef[n + 2] += -7.459091765940357e-05;
	coef[n + 2] *= cfix;
	coef[n + 3] += -2.1434171741207923e-05;
	coef[n + 3] *= cfix;
	coef[n + 4] += 2.500653369807591e-05;
	coef[n + 4] *= cfix;
	coef[n + 5] += 5.1813537822413287e-05;
	coef[n + 5] *= cfix;
	coef[n + 6] += 5.651911512003383e-05;
	coef[n + 6] *= cfix;
	coef[n + 7] += 4.228931020523307e-05;
	coef[n + 7] *= cfix;
	coef[n + 8] += 1.5547540516629805e-05;
	coef[n + 8] *= cfix;
	coef[n + 9] += -1.5547540516629805e-05;
	coef[n + 9] *= cfix;
	coef[n + 10] += -4.228931020523307e-05;
	coef[n + 10] *= cfix;
	coef[n + 11] += -5.651911512003383e-05;
	coef[n + 11] *= cfix;
	coef[n + 12] += -5.1813537822413287e-05;
	coef[n + 12] *= cfix;
	coef[n + 13] += -2.500653369807591e-05;
	coef[n + 13] *= cfix;
	coef[n + 14] += 2.1434171741207923e-05;
	coef[n + 14] *= cfix;
	coef[n + 15] += 7.459091765940357e-05;
	coef[n + 15] *= cfix;
	coef[n + 16] += 9.634660197672962e-05;
	coef[n + 16] *= cfix;
	coef[n + 17] += -9.634660197672962e-05;
	coef[n + 17] *= cf[17];
      case 16:
	coef[n] += 9.892271432904859e-05;
	coef[n] *= cfix;
	coef[n + 1] += -0.00010849588023185974;
	coef[n + 1] *= cfix;
	coef[n + 2] += -7.592510888436432e-05;
	coef[n + 2] *= cfix;
	coef[n + 3] += -1.2837578796873195e-05;
	coef[n + 3] *= cfix;
	coef[n + 4] += 3.748573008686973e-05;
	coef[n + 4] *= cfix;
	coef[n + 5] += 6.166056542818155e-05;
	coef[n + 5] *= cfix;
	coef[n + 6] += 5.889211365285585e-05;
	coef[n + 6] *= cfix;
	coef[n + 7] += 3.511915034344615e-05;
	coef[n + 7] *= cfix;
	coef[n + 8] += .0;
	coef[n + 8] *= cfix;
	coef[n + 9] += -3.511915034344615e-05;
	coef[n + 9] *= cfix;
	coef[n + 10] += -5.889211365285585e-05;
	coef[n + 10] *= cfix;
	coef[n + 11] += -6.166056542818155e-05;
	coef[n + 11] *= cfix;
	coef[n + 12] += -3.748573008686973e-05;
	coef[n + 12] *= cfix;
	coef[n + 13] += 1.2837578796873195e-05;
	coef[n + 13] *= cfix;
	coef[n + 14] += 7.592510888436432e-05;
	coef[n + 14] *= cfix;
	coef[n + 15] += 0.00010849588023185974;
	coef[n + 15] *= cfix;
	coef[n + 16] += -9.892271432904859e-05;
	coef[n + 16] *= cf[16];
      case 15:
	coef[n] += 0.00010105866263532097;
	coef[n] *= cfix;
	coef[n + 1] += -0.00012196735145642186;
	coef[n + 1] *= cfix;
	coef[n + 2] += -7.55035985206421e-05;
	coef[n + 2] *= cfix;
	coef[n + 3] += -1.161593823394494e-06;
	coef[n + 3] *= cfix;
	coef[n + 4] += 5.19686975770841e-05;
	coef[n + 4] *= cfix;
	coef[n + 5] += 7.071581180508567e-05;
	coef[n + 5] *= cfix;
	coef[n + 6] += 5.722112182199833e-05;
	coef[n + 6] *= cfix;
	coef[n + 7] += 2.1666250010271212e-05;
	coef[n + 7] *= cfix;
	coef[n + 8] += -2.1666250010271212e-05;
	coef[n + 8] *= cfix;
	coef[n + 9] += -5.722112182199833e-05;
	coef[n + 9] *= cfix;
	coef[n + 10] += -7.071581180508567e-05;
	coef[n + 10] *= cfix;
	coef[n + 11] += -5.19686975770841e-05;
	coef[n + 11] *= cfix;
	coef[n + 12] += 1.161593823394494e-06;
	coef[n + 12] *= cfix;
	coef[n + 13] += 7.55035985206421e-05;
	coef[n + 13] *= cfix;
	coef[n + 14] += 0.00012196735145642186;
	coef[n + 14] *= cfix;
	coef[n + 15] += -0.00010105866263532097;
	coef[n + 15] *= cf[15];
      case 14:
	coef[n] += 0.00010254069613413463;
	coef[n] *= cfix;
	coef[n + 1] += -0.00013672092817884618;
	coef[n + 1] *= cfix;
	coef[n + 2] += -7.246209193478848e-05;
	coef[n + 2] *= cfix;
	coef[n + 3] += 1.4266531636053514e-05;
	coef[n + 3] *= cfix;
	coef[n + 4] += 6.806324468033864e-05;
	coef[n + 4] *= cfix;
	coef[n + 5] += 7.727704636195654e-05;
	coef[n + 5] *= cfix;
	coef[n + 6] += 4.9041202498933956e-05;
	coef[n + 6] *= cfix;
	coef[n + 7] += .0;
	coef[n + 7] *= cfix;
	coef[n + 8] += -4.9041202498933956e-05;
	coef[n + 8] *= cfix;
	coef[n + 9] += -7.727704636195654e-05;
	coef[n + 9] *= cfix;
	coef[n + 10] += -6.806324468033864e-05;
	coef[n + 10] *= cfix;
	coef[n + 11] += -1.4266531636053514e-05;
	coef[n + 11] *= cfix;
	coef[n + 12] += 7.246209193478848e-05;
	coef[n + 12] *= cfix;
	coef[n + 13] += 0.00013672092817884618;
	coef[n + 13] *= cfix;
	coef[n + 14] += -0.00010254069613413463;
	coef[n + 14] *= cf[14];
      case 13:
	coef[n] += 0.0001030832394999237;
	coef[n] *= cfix;
	coef[n + 1] += -0.00015256319445988709;
	coef[n + 1] *= cfix;
	coef[n + 2] += -6.561472288169057e-05;
	coef[n + 2] *= cfix;
	coef[n + 3] += 3.40622878347574e-05;
	coef[n + 3] *= cfix;
	coef[n + 4] += 8.468394274707691e-05;
	coef[n + 4] *= cfix;
	coef[n + 5] += 7.855084382946131e-05;
	coef[n + 5] *= cfix;
	coef[n + 6] += 3.1137271427894575e-05;
	coef[n + 6] *= cfix;
	coef[n + 7] += -3.1137271427894575e-05;
	coef[n + 7] *= cfix;
	coef[n + 8] += -7.855084382946131e-05;
	coef[n + 8] *= cfix;
	coef[n + 9] += -8.468394274707691e-05;
	coef[n + 9] *= cfix;
	coef[n + 10] += -3.40622878347574e-05;
	coef[n + 10] *= cfix;
	coef[n + 11] += 6.561472288169057e-05;
	coef[n + 11] *= cfix;
	coef[n + 12] += 0.00015256319445988709;
	coef[n + 12] *= cfix;
	coef[n + 13] += -0.0001030832394999237;
	coef[n + 13] *= cf[13];
      case 12:
	coef[n] += 0.00010230932225567813;
	coef[n] *= cfix;
	coef[n + 1] += -0.00016903279329198994;
	coef[n + 1] *= cfix;
	coef[n + 2] += -5.3378776829049454e-05;
	coef[n + 2] *= cfix;
	coef[n + 3] += 5.8529360558168264e-05;
	coef[n + 3] *= cfix;
	coef[n + 4] += 9.949991294888605e-05;
	coef[n + 4] *= cfix;
	coef[n + 5] += 7.023523266980192e-05;
	coef[n + 5] *= cfix;
	coef[n + 6] += .0;
	coef[n + 6] *= cfix;
	coef[n + 7] += -7.023523266980192e-05;
	coef[n + 7] *= cfix;
	coef[n + 8] += -9.949991294888605e-05;
	coef[n + 8] *= cfix;
	coef[n + 9] += -5.8529360558168264e-05;
	coef[n + 9] *= cfix;
	coef[n + 10] += 5.3378776829049454e-05;
	coef[n + 10] *= cfix;
	coef[n + 11] += 0.00016903279329198994;
	coef[n + 11] *= cfix;
	coef[n + 12] += -0.00010230932225567813;
	coef[n + 12] *= cf[12];
      case 11:
	coef[n] += 9.973063738470956e-05;
	coef[n] *= cfix;
	coef[n + 1] += -0.00018521404085731775;
	coef[n + 1] *= cfix;
	coef[n + 2] += -3.374344873918744e-05;
	coef[n + 2] *= cfix;
	coef[n + 3] += 8.711543955541856e-05;
	coef[n + 3] *= cfix;
	coef[n + 4] += 0.00010806725413203822;
	coef[n + 4] *= cfix;
	coef[n + 5] += 4.6314537485159235e-05;
	coef[n + 5] *= cfix;
	coef[n + 6] += -4.6314537485159235e-05;
	coef[n + 6] *= cfix;
	coef[n + 7] += -0.00010806725413203822;
	coef[n + 7] *= cfix;
	coef[n + 8] += -8.711543955541856e-05;
	coef[n + 8] *= cfix;
	coef[n + 9] += 3.374344873918744e-05;
	coef[n + 9] *= cfix;
	coef[n + 10] += 0.00018521404085731775;
	coef[n + 10] *= cfix;
	coef[n + 11] += -9.973063738470956e-05;
	coef[n + 11] *= cf[11];
      case 10:
	coef[n] += 9.47348540648818e-05;
	coef[n] *= cfix;
	coef[n + 1] += -0.0001994417980313301;
	coef[n + 1] *= cfix;
	coef[n + 2] += -4.3994514271616936e-06;
	coef[n + 2] *= cfix;
	coef[n + 3] += 0.00011731870472431183;
	coef[n + 3] *= cfix;
	coef[n + 4] += 0.00010265386663377285;
	coef[n + 4] *= cfix;
	coef[n + 5] += .0;
	coef[n + 5] *= cfix;
	coef[n + 6] += -0.00010265386663377285;
	coef[n + 6] *= cfix;
	coef[n + 7] += -0.00011731870472431183;
	coef[n + 7] *= cfix;
	coef[n + 8] += 4.3994514271616936e-06;
	coef[n + 8] *= cfix;
	coef[n + 9] += 0.0001994417980313301;
	coef[n + 9] *= cfix;
	coef[n + 10] += -9.47348540648818e-05;
	coef[n + 10] *= cf[10];
      case 9:
	coef[n] += 8.659972809255123e-05;
	coef[n] *= cfix;
	coef[n + 1] += -0.00020885816775262356;
	coef[n + 1] *= cfix;
	coef[n + 2] += 3.6677531898021695e-05;
	coef[n + 2] *= cfix;
	coef[n + 3] += 0.00014263484627008438;
	coef[n + 3] *= cfix;
	coef[n + 4] += 7.131742313504219e-05;
	coef[n + 4] *= cfix;
	coef[n + 5] += -7.131742313504219e-05;
	coef[n + 5] *= cfix;
	coef[n + 6] += -0.00014263484627008438;
	coef[n + 6] *= cfix;
	coef[n + 7] += -3.6677531898021695e-05;
	coef[n + 7] *= cfix;
	coef[n + 8] += 0.00020885816775262356;
	coef[n + 8] *= cfix;
	coef[n + 9] += -8.659972809255123e-05;
	coef[n + 9] *= cf[9];
      case 8:
	coef[n] += 7.458031177520752e-05;
	coef[n] *= cfix;
	coef[n + 1] += -0.00020882487297058105;
	coef[n + 1] *= cfix;
	coef[n + 2] += 8.949637413024902e-05;
	coef[n + 2] *= cfix;
	coef[n + 3] += 0.00014916062355041504;
	coef[n + 3] *= cfix;
	coef[n + 4] += .0;
	coef[n + 4] *= cfix;
	coef[n + 5] += -0.00014916062355041504;
	coef[n + 5] *= cfix;
	coef[n + 6] += -8.949637413024902e-05;
	coef[n + 6] *= cfix;
	coef[n + 7] += 0.00020882487297058105;
	coef[n + 7] *= cfix;
	coef[n + 8] += -7.458031177520752e-05;
	coef[n + 8] *= cf[8];
      case 7:
	coef[n] += 5.8172643184661867e-05;
	coef[n] *= cfix;
	coef[n + 1] += -0.0001924172043800354;
	coef[n + 1] *= cfix;
	coef[n + 2] += 0.00014766901731491088;
	coef[n + 2] *= cfix;
	coef[n + 3] += 0.00011187046766281128;
	coef[n + 3] *= cfix;
	coef[n + 4] += -0.00011187046766281128;
	coef[n + 4] *= cfix;
	coef[n + 5] += -0.00014766901731491088;
	coef[n + 5] *= cfix;
	coef[n + 6] += 0.0001924172043800354;
	coef[n + 6] *= cfix;
	coef[n + 7] += -5.8172643184661867e-05;
	// From this point on, the highest index written by a block that is still pending is n + 6.
	coef[n + 7] *= cf[7];
      // Degree 6 carries no extra block of its own inside the switch. Its terms are added right
      // after the switch, together with the degree-5 terms.
      case 6:  break;
      }
    // The degree-6 block runs for every degree. Its constants are 3.77655029296875e-05 times 1,
    // -4, 5, 0, -5, 4, -1. As in every block, the k-th added constant is the negative of the k-th
    // from the end.
    coef[n] += .37765502929687500000e-04;
    coef[n] *= cfix;
    coef[n + 1] += -.15106201171875000000e-03;
    coef[n + 1] *= cfix;
    coef[n + 2] += .18882751464843750000e-03;
    coef[n + 2] *= cfix;
    // Zero is added here only to keep the pattern. The multiply by cfix that follows still
    // advances coef[n + 3].
    coef[n + 3] += .00000000000000000000e+00;
    coef[n + 3] *= cfix;
    coef[n + 4] += -.18882751464843750000e-03;
    coef[n + 4] *= cfix;
    coef[n + 5] += .15106201171875000000e-03;
    coef[n + 5] *= cfix;
    coef[n + 6] += -.37765502929687500000e-04;
    // coef[n + 6] gets its last multiply here. The degree-5 block below does not touch it.
    coef[n + 6] *= cf[6];
    // The degree-5 block scales all six of its terms by cf[5], not cfix. So coef[n]..coef[n + 5]
    // always end on a cf[5] multiply. Its constants are 1.6021728515625e-05 times 1, -5, 10, -10,
    // 5, -1. Worked example with coef zeroed and a degree outside 7..22: coef[n + 3] ends as
    // -1.6021728515625e-04 * cf[5], and coef[n + 6] ends as -3.7765502929687500e-05 * cf[6].
    coef[n] += .16021728515625000000e-04;
    coef[n] *= cf[5];
    coef[n + 1] += -.80108642578125000000e-04;
    coef[n + 1] *= cf[5];
    coef[n + 2] += .16021728515625000000e-03;
    coef[n + 2] *= cf[5];
    coef[n + 3] += -.16021728515625000000e-03;
    coef[n + 3] *= cf[5];
    coef[n + 4] += .80108642578125000000e-04;
    coef[n + 4] *= cf[5];
    coef[n + 5] += -.16021728515625000000e-04;
    coef[n + 5] *= cf[5];
    // The returned index depends only on n and idx, never on degree. A caller cannot learn from it
    // how many entries were written.
    return n+idx;
  }
}
