package com.esri.sde.sdk.pe.engine;

class PeLineTypeGeodesicInternal {

  // Accumulates fixed polynomial coefficients into coeffs starting at c0. Levels from currTerm
  // down to 15 fall through, each scaling by q and then by tmpCoeffs of its level; the order-14
  // terms are always added last. Returns c0 + terms.
  private static int set_term_Opd14(double[] coeffs,int terms,double q,double[] tmpCoeffs,int currTerm,int c0) {
    // No case has a break, so entering at currTerm runs every lower level down to 15, nesting the
    // sums in Horner form. A currTerm above 22 or below 15 matches no case, and only the order-14
    // block below runs.
    switch(currTerm){
    // Values already in coeffs are not cleared. They are added to and then multiplied by every
    // later factor, so the caller decides the starting contents. This entry point writes slots
    // c0..c0+22, so coeffs must hold at least c0+23 elements and tmpCoeffs at least 23. Otherwise
    // an ArrayIndexOutOfBoundsException is thrown part way through, after some slots have already
    // changed.
    case 22:
      // Each slot adds its constant before multiplying. Swapping the two steps would move the
      // constant to a different power of q.
      coeffs[c0+0] += 7.484182046246756e-09; coeffs[c0+0]=coeffs[c0+0]*q;
      coeffs[c0+1] += -6.439877574677442e-08; coeffs[c0+1]=coeffs[c0+1]*q;
      coeffs[c0+2] += 2.2260241290926894e-07; coeffs[c0+2]=coeffs[c0+2]*q;
      coeffs[c0+3] += -3.648665285376042e-07; coeffs[c0+3]=coeffs[c0+3]*q;
      coeffs[c0+4] += 1.9966760649603312e-07; coeffs[c0+4]=coeffs[c0+4]*q;
      coeffs[c0+5] += 1.837400260732951e-07; coeffs[c0+5]=coeffs[c0+5]*q;
      coeffs[c0+6] += -1.9120380320482937e-07; coeffs[c0+6]=coeffs[c0+6]*q;
      coeffs[c0+7] += -1.7067390838974098e-07; coeffs[c0+7]=coeffs[c0+7]*q;
      coeffs[c0+8] += 1.3464092951343733e-07; coeffs[c0+8]=coeffs[c0+8]*q;
      coeffs[c0+9] += 2.0124947279728328e-07; coeffs[c0+9]=coeffs[c0+9]*q;
      coeffs[c0+10] += -4.92883715602573e-08; coeffs[c0+10]=coeffs[c0+10]*q;
      coeffs[c0+11] += -2.1790648479271648e-07; coeffs[c0+11]=coeffs[c0+11]*q;
      coeffs[c0+12] += -4.92883715602573e-08; coeffs[c0+12]=coeffs[c0+12]*q;
      coeffs[c0+13] += 2.0124947279728328e-07; coeffs[c0+13]=coeffs[c0+13]*q;
      coeffs[c0+14] += 1.3464092951343733e-07; coeffs[c0+14]=coeffs[c0+14]*q;
      coeffs[c0+15] += -1.7067390838974098e-07; coeffs[c0+15]=coeffs[c0+15]*q;
      coeffs[c0+16] += -1.9120380320482937e-07; coeffs[c0+16]=coeffs[c0+16]*q;
      coeffs[c0+17] += 1.837400260732951e-07; coeffs[c0+17]=coeffs[c0+17]*q;
      coeffs[c0+18] += 1.9966760649603312e-07; coeffs[c0+18]=coeffs[c0+18]*q;
      coeffs[c0+19] += -3.648665285376042e-07; coeffs[c0+19]=coeffs[c0+19]*q;
      coeffs[c0+20] += 2.2260241290926894e-07; coeffs[c0+20]=coeffs[c0+20]*q;
      coeffs[c0+21] += -6.439877574677442e-08; coeffs[c0+21]=coeffs[c0+21]*q;
      // At each level k, only the last slot c0+k is scaled by tmpCoeffs[k] instead of q. No lower
      // level touches slot k again, so slots 15..currTerm are final once their own level is done,
      // and the order-14 block never scales them.
      coeffs[c0+22] += 7.484182046246756e-09; coeffs[c0+22]=coeffs[c0+22]*tmpCoeffs[22];
    // The constants at each level read the same from both ends: slot i equals slot k-i at level k.
    // This holds for every level here, including order 14. An edit to one side has a mirror
    // partner to keep in step.
    case 21:
      coeffs[c0+0] += 4.874892755232657e-09; coeffs[c0+0]=coeffs[c0+0]*q;
      coeffs[c0+1] += -4.411183444369063e-08; coeffs[c0+1]=coeffs[c0+1]*q;
      coeffs[c0+2] += 1.6325860352889858e-07; coeffs[c0+2]=coeffs[c0+2]*q;
      coeffs[c0+3] += -2.9826057753339957e-07; coeffs[c0+3]=coeffs[c0+3]*q;
      coeffs[c0+4] += 2.1943444416022547e-07; coeffs[c0+4]=coeffs[c0+4]*q;
      coeffs[c0+5] += 9.610195634755164e-08; coeffs[c0+5]=coeffs[c0+5]*q;
      coeffs[c0+6] += -2.0685306306580448e-07; coeffs[c0+6]=coeffs[c0+6]*q;
      coeffs[c0+7] += -7.211113607608493e-08; coeffs[c0+7]=coeffs[c0+7]*q;
      coeffs[c0+8] += 1.7973154370478744e-07; coeffs[c0+8]=coeffs[c0+8]*q;
      coeffs[c0+9] += 1.0325003574530343e-07; coeffs[c0+9]=coeffs[c0+9]*q;
      coeffs[c0+10] += -1.4531486512301964e-07; coeffs[c0+10]=coeffs[c0+10]*q;
      coeffs[c0+11] += -1.4531486512301964e-07; coeffs[c0+11]=coeffs[c0+11]*q;
      coeffs[c0+12] += 1.0325003574530343e-07; coeffs[c0+12]=coeffs[c0+12]*q;
      coeffs[c0+13] += 1.7973154370478744e-07; coeffs[c0+13]=coeffs[c0+13]*q;
      coeffs[c0+14] += -7.211113607608493e-08; coeffs[c0+14]=coeffs[c0+14]*q;
      coeffs[c0+15] += -2.0685306306580448e-07; coeffs[c0+15]=coeffs[c0+15]*q;
      coeffs[c0+16] += 9.610195634755164e-08; coeffs[c0+16]=coeffs[c0+16]*q;
      coeffs[c0+17] += 2.1943444416022547e-07; coeffs[c0+17]=coeffs[c0+17]*q;
      coeffs[c0+18] += -2.9826057753339957e-07; coeffs[c0+18]=coeffs[c0+18]*q;
      coeffs[c0+19] += 1.6325860352889858e-07; coeffs[c0+19]=coeffs[c0+19]*q;
      coeffs[c0+20] += -4.411183444369063e-08; coeffs[c0+20]=coeffs[c0+20]*q;
      coeffs[c0+21] += 4.874892755232657e-09; coeffs[c0+21]=coeffs[c0+21]*tmpCoeffs[21];
    case 20:
      coeffs[c0+0] += 2.9773289086092774e-09; coeffs[c0+0]=coeffs[c0+0]*q;
      coeffs[c0+1] += -2.839913728211926e-08; coeffs[c0+1]=coeffs[c0+1]*q;
      coeffs[c0+2] += 1.1279186563966373e-07; coeffs[c0+2]=coeffs[c0+2]*q;
      coeffs[c0+3] += -2.2950280515011935e-07; coeffs[c0+3]=coeffs[c0+3]*q;
      coeffs[c0+4] += 2.151909345276539e-07; coeffs[c0+4]=coeffs[c0+4]*q;
      coeffs[c0+5] += 1.515280908165387e-08; coeffs[c0+5]=coeffs[c0+5]*q;
      coeffs[c0+6] += -1.8435917716012207e-07; coeffs[c0+6]=coeffs[c0+6]*q;
      coeffs[c0+7] += 2.1887390895722255e-08; coeffs[c0+7]=coeffs[c0+7]*q;
      coeffs[c0+8] += 1.668913555798822e-07; coeffs[c0+8]=coeffs[c0+8]*q;
      coeffs[c0+9] += -1.0943695447861128e-08; coeffs[c0+9]=coeffs[c0+9]*q;
      coeffs[c0+10] += -1.6337373918592683e-07; coeffs[c0+10]=coeffs[c0+10]*q;
      coeffs[c0+11] += -1.0943695447861128e-08; coeffs[c0+11]=coeffs[c0+11]*q;
      coeffs[c0+12] += 1.668913555798822e-07; coeffs[c0+12]=coeffs[c0+12]*q;
      coeffs[c0+13] += 2.1887390895722255e-08; coeffs[c0+13]=coeffs[c0+13]*q;
      coeffs[c0+14] += -1.8435917716012207e-07; coeffs[c0+14]=coeffs[c0+14]*q;
      coeffs[c0+15] += 1.515280908165387e-08; coeffs[c0+15]=coeffs[c0+15]*q;
      coeffs[c0+16] += 2.151909345276539e-07; coeffs[c0+16]=coeffs[c0+16]*q;
      coeffs[c0+17] += -2.2950280515011935e-07; coeffs[c0+17]=coeffs[c0+17]*q;
      coeffs[c0+18] += 1.1279186563966373e-07; coeffs[c0+18]=coeffs[c0+18]*q;
      coeffs[c0+19] += -2.839913728211926e-08; coeffs[c0+19]=coeffs[c0+19]*q;
      coeffs[c0+20] += 2.9773289086092774e-09; coeffs[c0+20]=coeffs[c0+20]*tmpCoeffs[20];
    case 19:
      coeffs[c0+0] += 1.6771698940804923e-09; coeffs[c0+0]=coeffs[c0+0]*q;
      coeffs[c0+1] += -1.6907685688973612e-08; coeffs[c0+1]=coeffs[c0+1]*q;
      coeffs[c0+2] += 7.224781663419325e-08; coeffs[c0+2]=coeffs[c0+2]*q;
      coeffs[c0+3] += -1.6373452035453764e-07; coeffs[c0+3]=coeffs[c0+3]*q;
      coeffs[c0+4] += 1.894748691150394e-07; coeffs[c0+4]=coeffs[c0+4]*q;
      coeffs[c0+5] += -4.732338836270362e-08; coeffs[c0+5]=coeffs[c0+5]*q;
      coeffs[c0+6] += -1.3072859390616594e-07; coeffs[c0+6]=coeffs[c0+6]*q;
      coeffs[c0+7] += 8.72128344921856e-08; coeffs[c0+7]=coeffs[c0+7]*q;
      coeffs[c0+8] += 1.0253400811919118e-07; coeffs[c0+8]=coeffs[c0+8]*q;
      coeffs[c0+9] += -9.445250994230912e-08; coeffs[c0+9]=coeffs[c0+9]*q;
      coeffs[c0+10] += -9.445250994230912e-08; coeffs[c0+10]=coeffs[c0+10]*q;
      coeffs[c0+11] += 1.0253400811919118e-07; coeffs[c0+11]=coeffs[c0+11]*q;
      coeffs[c0+12] += 8.72128344921856e-08; coeffs[c0+12]=coeffs[c0+12]*q;
      coeffs[c0+13] += -1.3072859390616594e-07; coeffs[c0+13]=coeffs[c0+13]*q;
      coeffs[c0+14] += -4.732338836270362e-08; coeffs[c0+14]=coeffs[c0+14]*q;
      coeffs[c0+15] += 1.894748691150394e-07; coeffs[c0+15]=coeffs[c0+15]*q;
      coeffs[c0+16] += -1.6373452035453764e-07; coeffs[c0+16]=coeffs[c0+16]*q;
      coeffs[c0+17] += 7.224781663419325e-08; coeffs[c0+17]=coeffs[c0+17]*q;
      coeffs[c0+18] += -1.6907685688973612e-08; coeffs[c0+18]=coeffs[c0+18]*q;
      coeffs[c0+19] += 1.6771698940804923e-09; coeffs[c0+19]=coeffs[c0+19]*tmpCoeffs[19];
    case 18:
      coeffs[c0+0] += 8.511261620799853e-10; coeffs[c0+0]=coeffs[c0+0]*q;
      coeffs[c0+1] += -9.094890989083272e-09; coeffs[c0+1]=coeffs[c0+1]*q;
      coeffs[c0+2] += 4.193509654154608e-08; coeffs[c0+2]=coeffs[c0+2]*q;
      coeffs[c0+3] += -1.0593757321265688e-07; coeffs[c0+3]=coeffs[c0+3]*q;
      coeffs[c0+4] += 1.4825070241320472e-07; coeffs[c0+4]=coeffs[c0+4]*q;
      coeffs[c0+5] += -8.232711240482767e-08; coeffs[c0+5]=coeffs[c0+5]*q;
      coeffs[c0+6] += -6.196198459942293e-08; coeffs[c0+6]=coeffs[c0+6]*q;
      coeffs[c0+7] += 1.0622054502758217e-07; coeffs[c0+7]=coeffs[c0+7]*q;
      coeffs[c0+8] += 1.5806628724342585e-08; coeffs[c0+8]=coeffs[c0+8]*q;
      coeffs[c0+9] += -1.0748507532552958e-07; coeffs[c0+9]=coeffs[c0+9]*q;
      coeffs[c0+10] += 1.5806628724342585e-08; coeffs[c0+10]=coeffs[c0+10]*q;
      coeffs[c0+11] += 1.0622054502758217e-07; coeffs[c0+11]=coeffs[c0+11]*q;
      coeffs[c0+12] += -6.196198459942293e-08; coeffs[c0+12]=coeffs[c0+12]*q;
      coeffs[c0+13] += -8.232711240482767e-08; coeffs[c0+13]=coeffs[c0+13]*q;
      coeffs[c0+14] += 1.4825070241320472e-07; coeffs[c0+14]=coeffs[c0+14]*q;
      coeffs[c0+15] += -1.0593757321265688e-07; coeffs[c0+15]=coeffs[c0+15]*q;
      coeffs[c0+16] += 4.193509654154608e-08; coeffs[c0+16]=coeffs[c0+16]*q;
      coeffs[c0+17] += -9.094890989083272e-09; coeffs[c0+17]=coeffs[c0+17]*q;
      coeffs[c0+18] += 8.511261620799853e-10; coeffs[c0+18]=coeffs[c0+18]*tmpCoeffs[18];
    case 17:
      coeffs[c0+0] += 3.7549910678975496e-10; coeffs[c0+0]=coeffs[c0+0]*q;
      coeffs[c0+1] += -4.267035304429034e-09; coeffs[c0+1]=coeffs[c0+1]*q;
      coeffs[c0+2] += 2.1301040239709738e-08; coeffs[c0+2]=coeffs[c0+2]*q;
      coeffs[c0+3] += -6.00798570863608e-08; coeffs[c0+3]=coeffs[c0+3]*q;
      coeffs[c0+4] += 1.0036067036017088e-07; coeffs[c0+4]=coeffs[c0+4]*q;
      coeffs[c0+5] += -8.697924764548143e-08; coeffs[c0+5]=coeffs[c0+5]*q;
      // The 0.0 term still goes through the multiply by q. Dropping the line would leave this slot
      // one power of q short compared with the others.
      coeffs[c0+6] += 0.0; coeffs[c0+6]=coeffs[c0+6]*q;
      coeffs[c0+7] += 7.810381421226903e-08; coeffs[c0+7]=coeffs[c0+7]*q;
      coeffs[c0+8] += -4.881488388266815e-08; coeffs[c0+8]=coeffs[c0+8]*q;
      coeffs[c0+9] += -4.881488388266815e-08; coeffs[c0+9]=coeffs[c0+9]*q;
      coeffs[c0+10] += 7.810381421226903e-08; coeffs[c0+10]=coeffs[c0+10]*q;
      coeffs[c0+11] += 0.0; coeffs[c0+11]=coeffs[c0+11]*q;
      coeffs[c0+12] += -8.697924764548143e-08; coeffs[c0+12]=coeffs[c0+12]*q;
      coeffs[c0+13] += 1.0036067036017088e-07; coeffs[c0+13]=coeffs[c0+13]*q;
      coeffs[c0+14] += -6.00798570863608e-08; coeffs[c0+14]=coeffs[c0+14]*q;
      coeffs[c0+15] += 2.1301040239709738e-08; coeffs[c0+15]=coeffs[c0+15]*q;
      coeffs[c0+16] += -4.267035304429034e-09; coeffs[c0+16]=coeffs[c0+16]*q;
      coeffs[c0+17] += 3.7549910678975496e-10; coeffs[c0+17]=coeffs[c0+17]*tmpCoeffs[17];
    case 16:
      coeffs[c0+0] += 1.3581494188214764e-10; coeffs[c0+0]=coeffs[c0+0]*q;
      coeffs[c0+1] += -1.6473038112157263e-09; coeffs[c0+1]=coeffs[c0+1]*q;
      coeffs[c0+2] += 8.937499401276812e-09; coeffs[c0+2]=coeffs[c0+2]*q;
      coeffs[c0+3] += -2.82144588942268e-08; coeffs[c0+3]=coeffs[c0+3]*q;
      coeffs[c0+4] += 5.5815559986405194e-08; coeffs[c0+4]=coeffs[c0+4]*q;
      coeffs[c0+5] += -6.697867198368623e-08; coeffs[c0+5]=coeffs[c0+5]*q;
      coeffs[c0+6] += 3.508406627716898e-08; coeffs[c0+6]=coeffs[c0+6]*q;
      coeffs[c0+7] += 2.5060047340834986e-08; coeffs[c0+7]=coeffs[c0+7]*q;
      coeffs[c0+8] += -5.6385106516878714e-08; coeffs[c0+8]=coeffs[c0+8]*q;
      coeffs[c0+9] += 2.5060047340834986e-08; coeffs[c0+9]=coeffs[c0+9]*q;
      coeffs[c0+10] += 3.508406627716898e-08; coeffs[c0+10]=coeffs[c0+10]*q;
      coeffs[c0+11] += -6.697867198368623e-08; coeffs[c0+11]=coeffs[c0+11]*q;
      coeffs[c0+12] += 5.5815559986405194e-08; coeffs[c0+12]=coeffs[c0+12]*q;
      coeffs[c0+13] += -2.82144588942268e-08; coeffs[c0+13]=coeffs[c0+13]*q;
      coeffs[c0+14] += 8.937499401276812e-09; coeffs[c0+14]=coeffs[c0+14]*q;
      coeffs[c0+15] += -1.6473038112157263e-09; coeffs[c0+15]=coeffs[c0+15]*q;
      coeffs[c0+16] += 1.3581494188214764e-10; coeffs[c0+16]=coeffs[c0+16]*tmpCoeffs[16];
    // This is the lowest level reached through the switch. Entering here writes slots c0..c0+15
    // and reads tmpCoeffs[14] and tmpCoeffs[15].
    case 15:
      coeffs[c0+0] += 3.6038304037406506e-11; coeffs[c0+0]=coeffs[c0+0]*q;
      coeffs[c0+1] += -4.684979524862845e-10; coeffs[c0+1]=coeffs[c0+1]*q;
      coeffs[c0+2] += 2.7749494108803008e-09; coeffs[c0+2]=coeffs[c0+2]*q;
      coeffs[c0+3] += -9.838457002211975e-09; coeffs[c0+3]=coeffs[c0+3]*q;
      coeffs[c0+4] += 2.2956399671827943e-08; coeffs[c0+4]=coeffs[c0+4]*q;
      coeffs[c0+5] += -3.607434234144391e-08; coeffs[c0+5]=coeffs[c0+5]*q;
      coeffs[c0+6] += 3.607434234144391e-08; coeffs[c0+6]=coeffs[c0+6]*q;
      coeffs[c0+7] += -1.546043243204739e-08; coeffs[c0+7]=coeffs[c0+7]*q;
      coeffs[c0+8] += -1.546043243204739e-08; coeffs[c0+8]=coeffs[c0+8]*q;
      coeffs[c0+9] += 3.607434234144391e-08; coeffs[c0+9]=coeffs[c0+9]*q;
      coeffs[c0+10] += -3.607434234144391e-08; coeffs[c0+10]=coeffs[c0+10]*q;
      coeffs[c0+11] += 2.2956399671827943e-08; coeffs[c0+11]=coeffs[c0+11]*q;
      coeffs[c0+12] += -9.838457002211975e-09; coeffs[c0+12]=coeffs[c0+12]*q;
      coeffs[c0+13] += 2.7749494108803008e-09; coeffs[c0+13]=coeffs[c0+13]*q;
      coeffs[c0+14] += -4.684979524862845e-10; coeffs[c0+14]=coeffs[c0+14]*q;
      coeffs[c0+15] += 3.6038304037406506e-11; coeffs[c0+15]=coeffs[c0+15]*tmpCoeffs[15];
    }
    // This block scales every slot 0..14 by tmpCoeffs[14], not only slot 14. So slots 0..13 end
    // with tmpCoeffs[14] after their chain of q factors. Example with currTerm 15 and a starting
    // value x in slot 0: ((x + 3.6038304037406506e-11) * q + 5.3021872606759e-12) * tmpCoeffs[14].
    // Slot 15 ends as (x + 3.6038304037406506e-11) * tmpCoeffs[15].
    coeffs[c0+0] += 5.3021872606759e-12; coeffs[c0+0]=coeffs[c0+0]*tmpCoeffs[14];
    coeffs[c0+1] += -7.423062164946259e-11; coeffs[c0+1]=coeffs[c0+1]*tmpCoeffs[14];
    coeffs[c0+2] += 4.824990407215068e-10; coeffs[c0+2]=coeffs[c0+2]*tmpCoeffs[14];
    coeffs[c0+3] += -1.9299961628860274e-09; coeffs[c0+3]=coeffs[c0+3]*tmpCoeffs[14];
    coeffs[c0+4] += 5.307489447936575e-09; coeffs[c0+4]=coeffs[c0+4]*tmpCoeffs[14];
    coeffs[c0+5] += -1.061497889587315e-08; coeffs[c0+5]=coeffs[c0+5]*tmpCoeffs[14];
    coeffs[c0+6] += 1.5922468343809726e-08; coeffs[c0+6]=coeffs[c0+6]*tmpCoeffs[14];
    coeffs[c0+7] += -1.8197106678639685e-08; coeffs[c0+7]=coeffs[c0+7]*tmpCoeffs[14];
    coeffs[c0+8] += 1.5922468343809726e-08; coeffs[c0+8]=coeffs[c0+8]*tmpCoeffs[14];
    coeffs[c0+9] += -1.061497889587315e-08; coeffs[c0+9]=coeffs[c0+9]*tmpCoeffs[14];
    coeffs[c0+10] += 5.307489447936575e-09; coeffs[c0+10]=coeffs[c0+10]*tmpCoeffs[14];
    coeffs[c0+11] += -1.9299961628860274e-09; coeffs[c0+11]=coeffs[c0+11]*tmpCoeffs[14];
    coeffs[c0+12] += 4.824990407215068e-10; coeffs[c0+12]=coeffs[c0+12]*tmpCoeffs[14];
    coeffs[c0+13] += -7.423062164946259e-11; coeffs[c0+13]=coeffs[c0+13]*tmpCoeffs[14];
    coeffs[c0+14] += 5.3021872606759e-12; coeffs[c0+14]=coeffs[c0+14]*tmpCoeffs[14];
    // terms is used only for this return and is never checked against the slots written. The
    // caller must pass the count that matches currTerm, or the next call will start at an offset
    // that overlaps or skips slots.
    return c0+terms;
  }

}
