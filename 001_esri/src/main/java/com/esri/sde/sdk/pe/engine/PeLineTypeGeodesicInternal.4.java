package com.esri.sde.sdk.pe.engine;

class PeLineTypeGeodesicInternal
{
    // These are the integration coefficients for the series expansion
    // for Delta(P+D,D,phi3).  Each coefficient is accumulated into its row
    // slot Horner-style: it is added, then the slot is multiplied by the
    // scaling factor, except for the last slot of a row, which is multiplied
    // by the matching power in mhalf_to_term_power.  Higher terms fall
    // through to the lower ones.
    private static int set_term_Dpd3(double[] coeffs, int delta,
                              double scalingFactor, double[] mhalf_to_term_power,
                              int term, int offset_t)
    {
        // Nothing is cleared. Each slot keeps what it held on entry, and that value is carried as
        // the highest-order term, multiplied by every later factor, so only slots that start at
        // zero hold the plain series afterwards. For term 7..22, coeffs needs offset_t + term + 1
        // slots and mhalf_to_term_power needs index term. For any other term it needs offset_t + 7
        // slots and index 6. Indices 0 to 2 of mhalf_to_term_power are never read.
        switch (term) {
            // After the call, slot j with j of 4 or more holds mhalf_to_term_power[j] times a
            // polynomial in scalingFactor. That polynomial's constant is row j's own entry for
            // slot j, and its top power comes from row term. Slots 0 to 3 are all closed by row 3,
            // so all four end with the mhalf_to_term_power[3] factor.
            case 22:
                // Every row is antisymmetric: the entry for slot i is minus the entry for slot k -
                // i in row k. So each row sums to zero, and each even row has 0.0 in the middle.
                // Changing one entry without its mirror breaks that pattern.
                coeffs[offset_t] += 0.00027763006595302387;
                coeffs[offset_t] *= scalingFactor;
                coeffs[offset_t + 1] += 2.5826052646792917e-05;
                coeffs[offset_t + 1] *= scalingFactor;
                coeffs[offset_t + 2] += -4.677035143961888e-05;
                coeffs[offset_t + 2] *= scalingFactor;
                coeffs[offset_t + 3] += -7.946477737474744e-05;
                coeffs[offset_t + 3] *= scalingFactor;
                coeffs[offset_t + 4] += -9.296481896607783e-05;
                coeffs[offset_t + 4] *= scalingFactor;
                coeffs[offset_t + 5] += -9.472520998430466e-05;
                coeffs[offset_t + 5] *= scalingFactor;
                coeffs[offset_t + 6] += -8.851096748533432e-05;
                coeffs[offset_t + 6] *= scalingFactor;
                coeffs[offset_t + 7] += -7.662968256794813e-05;
                coeffs[offset_t + 7] *= scalingFactor;
                coeffs[offset_t + 8] += -6.0692690395950296e-05;
                coeffs[offset_t + 8] *= scalingFactor;
                coeffs[offset_t + 9] += -4.193998963449055e-05;
                coeffs[offset_t + 9] *= scalingFactor;
                coeffs[offset_t + 10] += -2.1403259172973486e-05;
                coeffs[offset_t + 10] *= scalingFactor;
                // The 0.0 addition does nothing, but the multiply after it must stay. Without it
                // this slot misses one factor of scalingFactor, and every later row's contribution
                // to it lands at the wrong power.
                coeffs[offset_t + 11] += 0.0;
                coeffs[offset_t + 11] *= scalingFactor;
                coeffs[offset_t + 12] += 2.1403259172973486e-05;
                coeffs[offset_t + 12] *= scalingFactor;
                coeffs[offset_t + 13] += 4.193998963449055e-05;
                coeffs[offset_t + 13] *= scalingFactor;
                coeffs[offset_t + 14] += 6.0692690395950296e-05;
                coeffs[offset_t + 14] *= scalingFactor;
                coeffs[offset_t + 15] += 7.662968256794813e-05;
                coeffs[offset_t + 15] *= scalingFactor;
                coeffs[offset_t + 16] += 8.851096748533432e-05;
                coeffs[offset_t + 16] *= scalingFactor;
                coeffs[offset_t + 17] += 9.472520998430466e-05;
                coeffs[offset_t + 17] *= scalingFactor;
                coeffs[offset_t + 18] += 9.296481896607783e-05;
                coeffs[offset_t + 18] *= scalingFactor;
                coeffs[offset_t + 19] += 7.946477737474744e-05;
                coeffs[offset_t + 19] *= scalingFactor;
                coeffs[offset_t + 20] += 4.677035143961888e-05;
                coeffs[offset_t + 20] *= scalingFactor;
                coeffs[offset_t + 21] += -2.5826052646792917e-05;
                coeffs[offset_t + 21] *= scalingFactor;
                coeffs[offset_t + 22] += -0.00027763006595302387;
                // There is no break between cases, so row 22 falls into row 21 and on down. A
                // break here would drop every lower row. The order is fixed: the highest row must
                // be applied first, because each multiply scales everything added before it.
                coeffs[offset_t + 22] *= mhalf_to_term_power[22];
            case 21:
                coeffs[offset_t] += 0.00029825541772326915;
                coeffs[offset_t] *= scalingFactor;
                coeffs[offset_t + 1] += 2.182356715048311e-05;
                coeffs[offset_t + 1] *= scalingFactor;
                coeffs[offset_t + 2] += -5.70770217781866e-05;
                coeffs[offset_t + 2] *= scalingFactor;
                coeffs[offset_t + 3] += -9.149867031214333e-05;
                coeffs[offset_t + 3] *= scalingFactor;
                coeffs[offset_t + 4] += -0.00010439922663879759;
                coeffs[offset_t + 4] *= scalingFactor;
                coeffs[offset_t + 5] += -0.000104126999189935;
                coeffs[offset_t + 5] *= scalingFactor;
                coeffs[offset_t + 6] += -9.494590893877945e-05;
                coeffs[offset_t + 6] *= scalingFactor;
                coeffs[offset_t + 7] += -7.950252752388364e-05;
                coeffs[offset_t + 7] *= scalingFactor;
                coeffs[offset_t + 8] += -5.9671509855889094e-05;
                coeffs[offset_t + 8] *= scalingFactor;
                coeffs[offset_t + 9] += -3.691925266489763e-05;
                coeffs[offset_t + 9] *= scalingFactor;
                coeffs[offset_t + 10] += -1.2489005352517298e-05;
                coeffs[offset_t + 10] *= scalingFactor;
                coeffs[offset_t + 11] += 1.2489005352517298e-05;
                coeffs[offset_t + 11] *= scalingFactor;
                coeffs[offset_t + 12] += 3.691925266489763e-05;
                coeffs[offset_t + 12] *= scalingFactor;
                coeffs[offset_t + 13] += 5.9671509855889094e-05;
                coeffs[offset_t + 13] *= scalingFactor;
                coeffs[offset_t + 14] += 7.950252752388364e-05;
                coeffs[offset_t + 14] *= scalingFactor;
                coeffs[offset_t + 15] += 9.494590893877945e-05;
                coeffs[offset_t + 15] *= scalingFactor;
                coeffs[offset_t + 16] += 0.000104126999189935;
                coeffs[offset_t + 16] *= scalingFactor;
                coeffs[offset_t + 17] += 0.00010439922663879759;
                coeffs[offset_t + 17] *= scalingFactor;
                coeffs[offset_t + 18] += 9.149867031214333e-05;
                coeffs[offset_t + 18] *= scalingFactor;
                coeffs[offset_t + 19] += 5.70770217781866e-05;
                coeffs[offset_t + 19] *= scalingFactor;
                coeffs[offset_t + 20] += -2.182356715048311e-05;
                coeffs[offset_t + 20] *= scalingFactor;
                coeffs[offset_t + 21] += -0.00029825541772326915;
                // From here on, slot 21 is finished. The rows below write only up to their own
                // last slot, so they never reach it.
                coeffs[offset_t + 21] *= mhalf_to_term_power[21];
            case 20:
                coeffs[offset_t] += 0.0003211942426607688;
                coeffs[offset_t] *= scalingFactor;
                coeffs[offset_t + 1] += 1.647149962362917e-05;
                coeffs[offset_t + 1] *= scalingFactor;
                coeffs[offset_t + 2] += -6.944740381854462e-05;
                coeffs[offset_t + 2] *= scalingFactor;
                coeffs[offset_t + 3] += -0.00010550663272432739;
                coeffs[offset_t + 3] *= scalingFactor;
                coeffs[offset_t + 4] += -0.00011730378786016991;
                coeffs[offset_t + 4] *= scalingFactor;
                coeffs[offset_t + 5] += -0.00011425218047567018;
                coeffs[offset_t + 5] *= scalingFactor;
                coeffs[offset_t + 6] += -0.00010122076466544785;
                coeffs[offset_t + 6] *= scalingFactor;
                coeffs[offset_t + 7] += -8.127517819278198e-05;
                coeffs[offset_t + 7] *= scalingFactor;
                coeffs[offset_t + 8] += -5.6622680247233475e-05;
                coeffs[offset_t + 8] *= scalingFactor;
                coeffs[offset_t + 9] += -2.902268032772771e-05;
                coeffs[offset_t + 9] *= scalingFactor;
                coeffs[offset_t + 10] += 0.0;
                coeffs[offset_t + 10] *= scalingFactor;
                coeffs[offset_t + 11] += 2.902268032772771e-05;
                coeffs[offset_t + 11] *= scalingFactor;
                coeffs[offset_t + 12] += 5.6622680247233475e-05;
                coeffs[offset_t + 12] *= scalingFactor;
                coeffs[offset_t + 13] += 8.127517819278198e-05;
                coeffs[offset_t + 13] *= scalingFactor;
                coeffs[offset_t + 14] += 0.00010122076466544785;
                coeffs[offset_t + 14] *= scalingFactor;
                coeffs[offset_t + 15] += 0.00011425218047567018;
                coeffs[offset_t + 15] *= scalingFactor;
                coeffs[offset_t + 16] += 0.00011730378786016991;
                coeffs[offset_t + 16] *= scalingFactor;
                coeffs[offset_t + 17] += 0.00010550663272432739;
                coeffs[offset_t + 17] *= scalingFactor;
                coeffs[offset_t + 18] += 6.944740381854462e-05;
                coeffs[offset_t + 18] *= scalingFactor;
                coeffs[offset_t + 19] += -1.647149962362917e-05;
                coeffs[offset_t + 19] *= scalingFactor;
                coeffs[offset_t + 20] += -0.0003211942426607688;
                coeffs[offset_t + 20] *= mhalf_to_term_power[20];
            case 19:
                coeffs[offset_t] += 0.0003467884189990234;
                coeffs[offset_t] *= scalingFactor;
                coeffs[offset_t + 1] += 9.372659972946579e-06;
                coeffs[offset_t + 1] *= scalingFactor;
                coeffs[offset_t + 2] += -8.435393975651921e-05;
                coeffs[offset_t + 2] *= scalingFactor;
                coeffs[offset_t + 3] += -0.00012184457964830552;
                coeffs[offset_t + 3] *= scalingFactor;
                coeffs[offset_t + 4] += -0.0001318219273614422;
                coeffs[offset_t + 4] *= scalingFactor;
                coeffs[offset_t + 5] += -0.0001249827005068783;
                coeffs[offset_t + 5] *= scalingFactor;
                coeffs[offset_t + 6] += -0.00010693937437430928;
                coeffs[offset_t + 6] *= scalingFactor;
                coeffs[offset_t + 7] += -8.128393314914026e-05;
                coeffs[offset_t + 7] *= scalingFactor;
                coeffs[offset_t + 8] += -5.0651800010880445e-05;
                coeffs[offset_t + 8] *= scalingFactor;
                coeffs[offset_t + 9] += -1.719035680950026e-05;
                coeffs[offset_t + 9] *= scalingFactor;
                coeffs[offset_t + 10] += 1.719035680950026e-05;
                coeffs[offset_t + 10] *= scalingFactor;
                coeffs[offset_t + 11] += 5.0651800010880445e-05;
                coeffs[offset_t + 11] *= scalingFactor;
                coeffs[offset_t + 12] += 8.128393314914026e-05;
                coeffs[offset_t + 12] *= scalingFactor;
                coeffs[offset_t + 13] += 0.00010693937437430928;
                coeffs[offset_t + 13] *= scalingFactor;
                coeffs[offset_t + 14] += 0.0001249827005068783;
                coeffs[offset_t + 14] *= scalingFactor;
                coeffs[offset_t + 15] += 0.0001318219273614422;
                coeffs[offset_t + 15] *= scalingFactor;
                coeffs[offset_t + 16] += 0.00012184457964830552;
                coeffs[offset_t + 16] *= scalingFactor;
                coeffs[offset_t + 17] += 8.435393975651921e-05;
                coeffs[offset_t + 17] *= scalingFactor;
                coeffs[offset_t + 18] += -9.372659972946579e-06;
                coeffs[offset_t + 18] *= scalingFactor;
                coeffs[offset_t + 19] += -0.0003467884189990234;
                coeffs[offset_t + 19] *= mhalf_to_term_power[19];
            case 18:
                coeffs[offset_t] += 0.00037543969393766095;
                coeffs[offset_t] *= scalingFactor;
                coeffs[offset_t + 1] += 0.0;
                coeffs[offset_t + 1] *= scalingFactor;
                coeffs[offset_t + 2] += -0.00010239264380118026;
                coeffs[offset_t + 2] *= scalingFactor;
                coeffs[offset_t + 3] += -0.000140927509747861;
                coeffs[offset_t + 3] *= scalingFactor;
                coeffs[offset_t + 4] += -0.00014806500215966;
                coeffs[offset_t + 4] *= scalingFactor;
                coeffs[offset_t + 5] += -0.00013606794044621062;
                coeffs[offset_t + 5] *= scalingFactor;
                coeffs[offset_t + 6] += -0.00011147649495931735;
                coeffs[offset_t + 6] *= scalingFactor;
                coeffs[offset_t + 7] += -7.855599418928744e-05;
                coeffs[offset_t + 7] *= scalingFactor;
                coeffs[offset_t + 8] += -4.0505434503851335e-05;
                coeffs[offset_t + 8] *= scalingFactor;
                coeffs[offset_t + 9] += 0.0;
                coeffs[offset_t + 9] *= scalingFactor;
                coeffs[offset_t + 10] += 4.0505434503851335e-05;
                coeffs[offset_t + 10] *= scalingFactor;
                coeffs[offset_t + 11] += 7.855599418928744e-05;
                coeffs[offset_t + 11] *= scalingFactor;
                coeffs[offset_t + 12] += 0.00011147649495931735;
                coeffs[offset_t + 12] *= scalingFactor;
                coeffs[offset_t + 13] += 0.00013606794044621062;
                coeffs[offset_t + 13] *= scalingFactor;
                coeffs[offset_t + 14] += 0.00014806500215966;
                coeffs[offset_t + 14] *= scalingFactor;
                coeffs[offset_t + 15] += 0.000140927509747861;
                coeffs[offset_t + 15] *= scalingFactor;
                coeffs[offset_t + 16] += 0.00010239264380118026;
                coeffs[offset_t + 16] *= scalingFactor;
                coeffs[offset_t + 17] += 0.0;
                coeffs[offset_t + 17] *= scalingFactor;
                coeffs[offset_t + 18] += -0.00037543969393766095;
                coeffs[offset_t + 18] *= mhalf_to_term_power[18];
            case 17:
                coeffs[offset_t] += 0.0004076202391323176;
                coeffs[offset_t] *= scalingFactor;
                coeffs[offset_t + 1] += -1.2352128458555079e-05;
                coeffs[offset_t + 1] *= scalingFactor;
                coeffs[offset_t + 2] += -0.00012431819609900596;
                coeffs[offset_t + 2] *= scalingFactor;
                coeffs[offset_t + 3] += -0.0001632294617215065;
                coeffs[offset_t + 3] *= scalingFactor;
                coeffs[offset_t + 4] += -0.00016606903148209387;
                coeffs[offset_t + 4] *= scalingFactor;
                coeffs[offset_t + 5] += -0.00014703841814468635;
                coeffs[offset_t + 5] *= scalingFactor;
                coeffs[offset_t + 6] += -0.00011385583516793519;
                coeffs[offset_t + 6] *= scalingFactor;
                coeffs[offset_t + 7] += -7.16667581909412e-05;
                coeffs[offset_t + 7] *= scalingFactor;
                coeffs[offset_t + 8] += -2.4431849383275408e-05;
                coeffs[offset_t + 8] *= scalingFactor;
                coeffs[offset_t + 9] += 2.4431849383275408e-05;
                coeffs[offset_t + 9] *= scalingFactor;
                coeffs[offset_t + 10] += 7.16667581909412e-05;
                coeffs[offset_t + 10] *= scalingFactor;
                coeffs[offset_t + 11] += 0.00011385583516793519;
                coeffs[offset_t + 11] *= scalingFactor;
                coeffs[offset_t + 12] += 0.00014703841814468635;
                coeffs[offset_t + 12] *= scalingFactor;
                coeffs[offset_t + 13] += 0.00016606903148209387;
                coeffs[offset_t + 13] *= scalingFactor;
                coeffs[offset_t + 14] += 0.0001632294617215065;
                coeffs[offset_t + 14] *= scalingFactor;
                coeffs[offset_t + 15] += 0.00012431819609900596;
                coeffs[offset_t + 15] *= scalingFactor;
                coeffs[offset_t + 16] += 1.2352128458555079e-05;
                coeffs[offset_t + 16] *= scalingFactor;
                coeffs[offset_t + 17] += -0.0004076202391323176;
                coeffs[offset_t + 17] *= mhalf_to_term_power[17];
            case 16:
                coeffs[offset_t] += 0.00044388397455342316;
                coeffs[offset_t] *= scalingFactor;
                coeffs[offset_t + 1] += -2.8637675777640204e-05;
                coeffs[offset_t + 1] *= scalingFactor;
                coeffs[offset_t + 2] += -0.00015108842737858452;
                coeffs[offset_t + 2] *= scalingFactor;
                coeffs[offset_t + 3] += -0.0001892719950821048;
                coeffs[offset_t + 3] *= scalingFactor;
                coeffs[offset_t + 4] += -0.00018571697326143222;
                coeffs[offset_t + 4] *= scalingFactor;
                coeffs[offset_t + 5] += -0.00015706498580174422;
                coeffs[offset_t + 5] *= scalingFactor;
                coeffs[offset_t + 6] += -0.00011256137930591714;
                coeffs[offset_t + 6] *= scalingFactor;
                coeffs[offset_t + 7] += -5.8531917239076914e-05;
                coeffs[offset_t + 7] *= scalingFactor;
                coeffs[offset_t + 8] += 0.0;
                coeffs[offset_t + 8] *= scalingFactor;
                coeffs[offset_t + 9] += 5.8531917239076914e-05;
                coeffs[offset_t + 9] *= scalingFactor;
                coeffs[offset_t + 10] += 0.00011256137930591714;
                coeffs[offset_t + 10] *= scalingFactor;
                coeffs[offset_t + 11] += 0.00015706498580174422;
                coeffs[offset_t + 11] *= scalingFactor;
                coeffs[offset_t + 12] += 0.00018571697326143222;
                coeffs[offset_t + 12] *= scalingFactor;
                coeffs[offset_t + 13] += 0.0001892719950821048;
                coeffs[offset_t + 13] *= scalingFactor;
                coeffs[offset_t + 14] += 0.00015108842737858452;
                coeffs[offset_t + 14] *= scalingFactor;
                coeffs[offset_t + 15] += 2.8637675777640204e-05;
                coeffs[offset_t + 15] *= scalingFactor;
                coeffs[offset_t + 16] += -0.00044388397455342316;
                coeffs[offset_t + 16] *= mhalf_to_term_power[16];
            case 15:
                coeffs[offset_t] += 0.00048487742173512587;
                coeffs[offset_t] *= scalingFactor;
                coeffs[offset_t + 1] += -5.0159733282944055e-05;
                coeffs[offset_t + 1] *= scalingFactor;
                coeffs[offset_t + 2] += -0.00018391902203746154;
                coeffs[offset_t + 2] *= scalingFactor;
                coeffs[offset_t + 3] += -0.00021958816570533286;
                coeffs[offset_t + 3] *= scalingFactor;
                coeffs[offset_t + 4] += -0.00020659994491322754;
                coeffs[offset_t + 4] *= scalingFactor;
                coeffs[offset_t + 5] += -0.00016472747191181338;
                coeffs[offset_t + 5] *= scalingFactor;
                coeffs[offset_t + 6] += -0.00010524488965103253;
                coeffs[offset_t + 6] *= scalingFactor;
                coeffs[offset_t + 7] += -3.6110416683785354e-05;
                coeffs[offset_t + 7] *= scalingFactor;
                coeffs[offset_t + 8] += 3.6110416683785354e-05;
                coeffs[offset_t + 8] *= scalingFactor;
                coeffs[offset_t + 9] += 0.00010524488965103253;
                coeffs[offset_t + 9] *= scalingFactor;
                coeffs[offset_t + 10] += 0.00016472747191181338;
                coeffs[offset_t + 10] *= scalingFactor;
                coeffs[offset_t + 11] += 0.00020659994491322754;
                coeffs[offset_t + 11] *= scalingFactor;
                coeffs[offset_t + 12] += 0.00021958816570533286;
                coeffs[offset_t + 12] *= scalingFactor;
                coeffs[offset_t + 13] += 0.00018391902203746154;
                coeffs[offset_t + 13] *= scalingFactor;
                coeffs[offset_t + 14] += 5.0159733282944055e-05;
                coeffs[offset_t + 14] *= scalingFactor;
                coeffs[offset_t + 15] += -0.00048487742173512587;
                coeffs[offset_t + 15] *= mhalf_to_term_power[15];
            case 14:
                coeffs[offset_t] += 0.0005313472436041522;
                coeffs[offset_t] *= scalingFactor;
                coeffs[offset_t + 1] += -7.87181101635781e-05;
                coeffs[offset_t + 1] *= scalingFactor;
                coeffs[offset_t + 2] += -0.0002243466139661976;
                coeffs[offset_t + 2] *= scalingFactor;
                coeffs[offset_t + 3] += -0.0002546359737465309;
                coeffs[offset_t + 3] *= scalingFactor;
                coeffs[offset_t + 4] += -0.00022776914049504882;
                coeffs[offset_t + 4] *= scalingFactor;
                coeffs[offset_t + 5] += -0.0001676317467236288;
                coeffs[offset_t + 5] *= scalingFactor;
                coeffs[offset_t + 6] += -8.827416449808112e-05;
                coeffs[offset_t + 6] *= scalingFactor;
                coeffs[offset_t + 7] += 0.0;
                coeffs[offset_t + 7] *= scalingFactor;
                coeffs[offset_t + 8] += 8.827416449808112e-05;
                coeffs[offset_t + 8] *= scalingFactor;
                coeffs[offset_t + 9] += 0.0001676317467236288;
                coeffs[offset_t + 9] *= scalingFactor;
                coeffs[offset_t + 10] += 0.00022776914049504882;
                coeffs[offset_t + 10] *= scalingFactor;
                coeffs[offset_t + 11] += 0.0002546359737465309;
                coeffs[offset_t + 11] *= scalingFactor;
                coeffs[offset_t + 12] += 0.0002243466139661976;
                coeffs[offset_t + 12] *= scalingFactor;
                coeffs[offset_t + 13] += 7.87181101635781e-05;
                coeffs[offset_t + 13] *= scalingFactor;
                coeffs[offset_t + 14] += -0.0005313472436041522;
                coeffs[offset_t + 14] *= mhalf_to_term_power[14];
            case 13:
                coeffs[offset_t] += 0.0005841383571662343;
                coeffs[offset_t] *= scalingFactor;
                coeffs[offset_t + 1] += -0.00011682767143324686;
                coeffs[offset_t + 1] *= scalingFactor;
                coeffs[offset_t + 2] += -0.0002742910546693622;
                coeffs[offset_t + 2] *= scalingFactor;
                coeffs[offset_t + 3] += -0.00029460891057079647;
                coeffs[offset_t + 3] *= scalingFactor;
                coeffs[offset_t + 4] += -0.00024728969353719304;
                coeffs[offset_t + 4] *= scalingFactor;
                coeffs[offset_t + 5] += -0.00016177227837310681;
                coeffs[offset_t + 5] *= scalingFactor;
                coeffs[offset_t + 6] += -5.6047088570210235e-05;
                coeffs[offset_t + 6] *= scalingFactor;
                coeffs[offset_t + 7] += 5.6047088570210235e-05;
                coeffs[offset_t + 7] *= scalingFactor;
                coeffs[offset_t + 8] += 0.00016177227837310681;
                coeffs[offset_t + 8] *= scalingFactor;
                coeffs[offset_t + 9] += 0.00024728969353719304;
                coeffs[offset_t + 9] *= scalingFactor;
                coeffs[offset_t + 10] += 0.00029460891057079647;
                coeffs[offset_t + 10] *= scalingFactor;
                coeffs[offset_t + 11] += 0.0002742910546693622;
                coeffs[offset_t + 11] *= scalingFactor;
                coeffs[offset_t + 12] += 0.00011682767143324686;
                coeffs[offset_t + 12] *= scalingFactor;
                coeffs[offset_t + 13] += -0.0005841383571662343;
                coeffs[offset_t + 13] *= mhalf_to_term_power[13];
            case 12:
                coeffs[offset_t] += 0.0006441698067950105;
                coeffs[offset_t] *= scalingFactor;
                coeffs[offset_t + 1] += -0.00016804429742478533;
                coeffs[offset_t + 1] *= scalingFactor;
                coeffs[offset_t + 2] += -0.00033608859484957065;
                coeffs[offset_t + 2] *= scalingFactor;
                coeffs[offset_t + 3] += -0.0003390367404184265;
                coeffs[offset_t + 3] *= scalingFactor;
                coeffs[offset_t + 4] += -0.0002614311438264849;
                coeffs[offset_t + 4] *= scalingFactor;
                coeffs[offset_t + 5] += -0.00014047046533960383;
                coeffs[offset_t + 5] *= scalingFactor;
                coeffs[offset_t + 6] += 0.0;
                coeffs[offset_t + 6] *= scalingFactor;
                coeffs[offset_t + 7] += 0.00014047046533960383;
                coeffs[offset_t + 7] *= scalingFactor;
                coeffs[offset_t + 8] += 0.0002614311438264849;
                coeffs[offset_t + 8] *= scalingFactor;
                coeffs[offset_t + 9] += 0.0003390367404184265;
                coeffs[offset_t + 9] *= scalingFactor;
                coeffs[offset_t + 10] += 0.00033608859484957065;
                coeffs[offset_t + 10] *= scalingFactor;
                coeffs[offset_t + 11] += 0.00016804429742478533;
                coeffs[offset_t + 11] *= scalingFactor;
                coeffs[offset_t + 12] += -0.0006441698067950105;
                coeffs[offset_t + 12] *= mhalf_to_term_power[12];
            case 11:
                coeffs[offset_t] += 0.0007123616956050682;
                coeffs[offset_t] *= scalingFactor;
                coeffs[offset_t + 1] += -0.00023745389853502274;
                coeffs[offset_t + 1] *= scalingFactor;
                coeffs[offset_t + 2] += -0.0004124199290345132;
                coeffs[offset_t + 2] *= scalingFactor;
                coeffs[offset_t + 3] += -0.0003859544790429936;
                coeffs[offset_t + 3] *= scalingFactor;
                coeffs[offset_t + 4] += -0.000263184197137889;
                coeffs[offset_t + 4] *= scalingFactor;
                coeffs[offset_t + 5] += -9.262907497031847e-05;
                coeffs[offset_t + 5] *= scalingFactor;
                coeffs[offset_t + 6] += 9.262907497031847e-05;
                coeffs[offset_t + 6] *= scalingFactor;
                coeffs[offset_t + 7] += 0.000263184197137889;
                coeffs[offset_t + 7] *= scalingFactor;
                coeffs[offset_t + 8] += 0.0003859544790429936;
                coeffs[offset_t + 8] *= scalingFactor;
                coeffs[offset_t + 9] += 0.0004124199290345132;
                coeffs[offset_t + 9] *= scalingFactor;
                coeffs[offset_t + 10] += 0.00023745389853502274;
                coeffs[offset_t + 10] *= scalingFactor;
                coeffs[offset_t + 11] += -0.0007123616956050682;
                coeffs[offset_t + 11] *= mhalf_to_term_power[11];
            case 10:
                coeffs[offset_t] += 0.0007894571172073483;
                coeffs[offset_t] *= scalingFactor;
                coeffs[offset_t + 1] += -0.0003324029967188835;
                coeffs[offset_t + 1] *= scalingFactor;
                coeffs[offset_t + 2] += -0.0005059369141235948;
                coeffs[offset_t + 2] *= scalingFactor;
                coeffs[offset_t + 3] += -0.00043016858398914337;
                coeffs[offset_t + 3] *= scalingFactor;
                coeffs[offset_t + 4] += -0.00023952568881213665;
                coeffs[offset_t + 4] *= scalingFactor;
                coeffs[offset_t + 5] += 0.0;
                coeffs[offset_t + 5] *= scalingFactor;
                coeffs[offset_t + 6] += 0.00023952568881213665;
                coeffs[offset_t + 6] *= scalingFactor;
                coeffs[offset_t + 7] += 0.00043016858398914337;
                coeffs[offset_t + 7] *= scalingFactor;
                coeffs[offset_t + 8] += 0.0005059369141235948;
                coeffs[offset_t + 8] *= scalingFactor;
                coeffs[offset_t + 9] += 0.0003324029967188835;
                coeffs[offset_t + 9] *= scalingFactor;
                coeffs[offset_t + 10] += -0.0007894571172073483;
                coeffs[offset_t + 10] *= mhalf_to_term_power[10];
            case 9:
                coeffs[offset_t] += 0.0008756194729357958;
                coeffs[offset_t] *= scalingFactor;
                coeffs[offset_t + 1] += -0.00046356325037777424;
                coeffs[offset_t + 1] *= scalingFactor;
                coeffs[offset_t + 2] += -0.0006180843338370323;
                coeffs[offset_t + 2] *= scalingFactor;
                coeffs[offset_t + 3] += -0.00045960117131471634;
                coeffs[offset_t + 3] *= scalingFactor;
                coeffs[offset_t + 4] += -0.00016640732064843178;
                coeffs[offset_t + 4] *= scalingFactor;
                coeffs[offset_t + 5] += 0.00016640732064843178;
                coeffs[offset_t + 5] *= scalingFactor;
                coeffs[offset_t + 6] += 0.00045960117131471634;
                coeffs[offset_t + 6] *= scalingFactor;
                coeffs[offset_t + 7] += 0.0006180843338370323;
                coeffs[offset_t + 7] *= scalingFactor;
                coeffs[offset_t + 8] += 0.00046356325037777424;
                coeffs[offset_t + 8] *= scalingFactor;
                coeffs[offset_t + 9] += -0.0008756194729357958;
                coeffs[offset_t + 9] *= mhalf_to_term_power[9];
            case 8:
                coeffs[offset_t] += 0.0009695440530776978;
                coeffs[offset_t] *= scalingFactor;
                coeffs[offset_t + 1] += -0.0006463627020517985;
                coeffs[offset_t + 1] *= scalingFactor;
                coeffs[offset_t + 2] += -0.0007458031177520752;
                coeffs[offset_t + 2] *= scalingFactor;
                coeffs[offset_t + 3] += -0.0004474818706512451;
                coeffs[offset_t + 3] *= scalingFactor;
                coeffs[offset_t + 4] += 0.0;
                coeffs[offset_t + 4] *= scalingFactor;
                coeffs[offset_t + 5] += 0.0004474818706512451;
                coeffs[offset_t + 5] *= scalingFactor;
                coeffs[offset_t + 6] += 0.0007458031177520752;
                coeffs[offset_t + 6] *= scalingFactor;
                coeffs[offset_t + 7] += 0.0006463627020517985;
                coeffs[offset_t + 7] *= scalingFactor;
                coeffs[offset_t + 8] += -0.0009695440530776978;
                coeffs[offset_t + 8] *= mhalf_to_term_power[8];
            // Worked example with term 7. Slot 7 ends as -0.0010664984583854675 *
            // mhalf_to_term_power[7]. Slot 6 ends as (0.000902421772480011 * scalingFactor -
            // 0.0011539459228515625) * mhalf_to_term_power[6]. With scalingFactor 0.5 the bracket
            // is -0.0007027350366115565.
            case 7:
                coeffs[offset_t] += 0.0010664984583854675;
                coeffs[offset_t] *= scalingFactor;
                coeffs[offset_t + 1] += -0.000902421772480011;
                coeffs[offset_t + 1] *= scalingFactor;
                coeffs[offset_t + 2] += -0.000872589647769928;
                coeffs[offset_t + 2] *= scalingFactor;
                coeffs[offset_t + 3] += -0.00033561140298843384;
                coeffs[offset_t + 3] *= scalingFactor;
                coeffs[offset_t + 4] += 0.00033561140298843384;
                coeffs[offset_t + 4] *= scalingFactor;
                coeffs[offset_t + 5] += 0.000872589647769928;
                coeffs[offset_t + 5] *= scalingFactor;
                coeffs[offset_t + 6] += 0.000902421772480011;
                coeffs[offset_t + 6] *= scalingFactor;
                coeffs[offset_t + 7] += -0.0010664984583854675;
                coeffs[offset_t + 7] *= mhalf_to_term_power[7];
                // Term 7 leaves the switch here and goes through the same common rows as every
                // other term.
                break;
            // A term below 7 or above 22 lands here without any error. A term of 30 then gives the
            // same result as a term of 6, with only rows 6 down to 3 applied.
            default:
                break;
        }
        // Rows 6 down to 3 always run. When term is below 7 they are the only rows, so slot 6's
        // bracket is just its row-6 entry plus whatever the slot held on entry. With scalingFactor
        // 0 every row above a slot's own row drops out: slot j keeps only mhalf_to_term_power[j]
        // times row j's entry, and slots 0 to 3 keep row 3's entries times mhalf_to_term_power[3].
        coeffs[offset_t] += 0.0011539459228515625;
        coeffs[offset_t] *= scalingFactor;
        coeffs[offset_t + 1] += -0.00125885009765625;
        coeffs[offset_t + 1] *= scalingFactor;
        coeffs[offset_t + 2] += -0.0009441375732421875;
        coeffs[offset_t + 2] *= scalingFactor;
        coeffs[offset_t + 3] += 0.0;
        coeffs[offset_t + 3] *= scalingFactor;
        coeffs[offset_t + 4] += 0.0009441375732421875;
        coeffs[offset_t + 4] *= scalingFactor;
        coeffs[offset_t + 5] += 0.00125885009765625;
        coeffs[offset_t + 5] *= scalingFactor;
        coeffs[offset_t + 6] += -0.0011539459228515625;
        // Slot 6 is closed by mhalf_to_term_power[6]. Row 5 below stops at slot 5, so nothing else
        // changes slot 6 after this line.
        coeffs[offset_t + 6] *= mhalf_to_term_power[6];
        coeffs[offset_t] += 0.001201629638671875;
        coeffs[offset_t] *= scalingFactor;
        coeffs[offset_t + 1] += -0.001735687255859375;
        coeffs[offset_t + 1] *= scalingFactor;
        coeffs[offset_t + 2] += -0.00080108642578125;
        coeffs[offset_t + 2] *= scalingFactor;
        coeffs[offset_t + 3] += 0.00080108642578125;
        coeffs[offset_t + 3] *= scalingFactor;
        coeffs[offset_t + 4] += 0.001735687255859375;
        coeffs[offset_t + 4] *= scalingFactor;
        coeffs[offset_t + 5] += -0.001201629638671875;
        // Slot 5 is closed here. Slots 0 to 4 remain open and are still multiplied by
        // scalingFactor.
        coeffs[offset_t + 5] *= mhalf_to_term_power[5];
        coeffs[offset_t] += 0.0011393229166666667;
        coeffs[offset_t] *= scalingFactor;
        coeffs[offset_t + 1] += -0.0022786458333333335;
        coeffs[offset_t + 1] *= scalingFactor;
        coeffs[offset_t + 2] += 0.0;
        coeffs[offset_t + 2] *= scalingFactor;
        coeffs[offset_t + 3] += 0.0022786458333333335;
        coeffs[offset_t + 3] *= scalingFactor;
        coeffs[offset_t + 4] += -0.0011393229166666667;
        // Slot 4 is the lowest slot that gets a power matching its own index.
        coeffs[offset_t + 4] *= mhalf_to_term_power[4];
        // The lowest row is scaled by the third power only.
        coeffs[offset_t] += 0.0008138020833333334;
        // Slots 0, 1 and 2 are closed by mhalf_to_term_power[3] rather than by a power of their
        // own index. That is why the first three entries of that array never matter here.
        coeffs[offset_t] *= mhalf_to_term_power[3];
        coeffs[offset_t + 1] += -0.00244140625;
        coeffs[offset_t + 1] *= mhalf_to_term_power[3];
        coeffs[offset_t + 2] += 0.00244140625;
        coeffs[offset_t + 2] *= mhalf_to_term_power[3];
        coeffs[offset_t + 3] += -0.0008138020833333334;
        coeffs[offset_t + 3] *= mhalf_to_term_power[3];

        // The returned offset advances by delta alone, not by the number of slots written. If the
        // next call uses this return as its offset_t, delta must be at least term + 1, or 7 when
        // term is outside 7..22. Otherwise the next block starts inside this one, and its
        // additions mix into slots that are already finished.
        return offset_t + delta;
    }
}
