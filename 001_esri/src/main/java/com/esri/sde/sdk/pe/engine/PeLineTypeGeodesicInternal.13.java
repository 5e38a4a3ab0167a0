package com.esri.sde.sdk.pe.engine;

class PeLineTypeGeodesicInternal
{
/*
Adds the terms from order e down to order 13 (falling through the cases),
then the order 12 terms, and returns dst_idx advanced by qd2. */

private static int set_term_Mpd12 (double[] dst_array, int qd2, double a, double[] sqrt_array, int e, int dst_idx)
	{
	// The cases must stay in falling order with no break between them. Each order adds its
	// constants and then multiplies by a, so a constant added in a higher case picks up one more
	// factor of a for every later case it passes through, as in Horner's rule. Reordering the
	// cases or adding a break changes which power of a each constant ends up with.
	switch(e)
	{
	// Order k writes indices 0 to k. Indices below k are multiplied by a. Index k, the last one
	// this order touches, is multiplied by sqrt_array[k] instead. Lower orders never reach index k
	// again, so for indices above 12 this sqrt factor is the final scaling they get.
	case 22:
		dst_array[dst_idx] += (+0.000000122241640088697);
		dst_array[dst_idx] *= a;
		dst_array[dst_idx +  1] += (-7.561924712463583e-07);
		dst_array[dst_idx +  1] *= a;
		dst_array[dst_idx +  2] += (+1.6455818742059252e-06);
		dst_array[dst_idx +  2] *= a;
		dst_array[dst_idx +  3] += (-1.0836884869855343e-06);
		dst_array[dst_idx +  3] *= a;
		dst_array[dst_idx +  4] += (-8.336353034806908e-07);
		dst_array[dst_idx +  4] *= a;
		dst_array[dst_idx +  5] += (+7.188033833857192e-07);
		dst_array[dst_idx +  5] *= a;
		dst_array[dst_idx +  6] += (+9.507089370425006e-07);
		dst_array[dst_idx +  6] *= a;
		dst_array[dst_idx +  7] += (-1.0245427706043512e-07);
		dst_array[dst_idx +  7] *= a;
		dst_array[dst_idx +  8] += (-9.203681791902893e-07);
		dst_array[dst_idx +  8] *= a;
		dst_array[dst_idx +  9] += (-5.94464182197674e-07);
		dst_array[dst_idx +  9] *= a;
		dst_array[dst_idx +  10] += (+3.9586344737343497e-07);
		dst_array[dst_idx +  10] *= a;
		dst_array[dst_idx +  11] += (+9.152072361294092e-07);
		dst_array[dst_idx +  11] *= a;
		dst_array[dst_idx +  12] += (+3.9586344737343497e-07);
		dst_array[dst_idx +  12] *= a;
		dst_array[dst_idx +  13] += (-5.94464182197674e-07);
		dst_array[dst_idx +  13] *= a;
		dst_array[dst_idx +  14] += (-9.203681791902893e-07);
		dst_array[dst_idx +  14] *= a;
		dst_array[dst_idx +  15] += (-1.0245427706043512e-07);
		dst_array[dst_idx +  15] *= a;
		dst_array[dst_idx +  16] += (+9.507089370425006e-07);
		dst_array[dst_idx +  16] *= a;
		dst_array[dst_idx +  17] += (+7.188033833857192e-07);
		dst_array[dst_idx +  17] *= a;
		dst_array[dst_idx +  18] += (-8.336353034806908e-07);
		dst_array[dst_idx +  18] *= a;
		dst_array[dst_idx +  19] += (-1.0836884869855343e-06);
		dst_array[dst_idx +  19] *= a;
		dst_array[dst_idx +  20] += (+1.6455818742059252e-06);
		dst_array[dst_idx +  20] *= a;
		dst_array[dst_idx +  21] += (-7.561924712463583e-07);
		dst_array[dst_idx +  21] *= a;
		// Only order 22 reaches dst_idx + 22, so this is the highest slot written for any e.
		dst_array[dst_idx +  22] += (+0.000000122241640088697);
		dst_array[dst_idx +  22] *= sqrt_array[22];
	case 21:
		dst_array[dst_idx] += (+0.0000000939996681738149);
		dst_array[dst_idx] *= a;
		dst_array[dst_idx +  1] += (-6.121441805465508e-07);
		dst_array[dst_idx +  1] *= a;
		dst_array[dst_idx +  2] += (+1.4422688298789085e-06);
		dst_array[dst_idx +  2] *= a;
		dst_array[dst_idx +  3] += (-1.1633537351646977e-06);
		dst_array[dst_idx +  3] *= a;
		dst_array[dst_idx +  4] += (-5.548892738935481e-07);
		dst_array[dst_idx +  4] *= a;
		dst_array[dst_idx +  5] += (+8.715643894623283e-07);
		dst_array[dst_idx +  5] *= a;
		dst_array[dst_idx +  6] += (+7.047901696086896e-07);
		dst_array[dst_idx +  6] *= a;
		dst_array[dst_idx +  7] += (-4.3275786587074707e-07);
		dst_array[dst_idx +  7] *= a;
		dst_array[dst_idx +  8] += (-8.867074829052678e-07);
		dst_array[dst_idx +  8] *= a;
		dst_array[dst_idx +  9] += (-1.8329005831123566e-07);
		dst_array[dst_idx +  9] *= a;
		dst_array[dst_idx +  10] += (+7.205195395683057e-07);
		dst_array[dst_idx +  10] *= a;
		dst_array[dst_idx +  11] += (+7.205195395683057e-07);
		dst_array[dst_idx +  11] *= a;
		dst_array[dst_idx +  12] += (-1.8329005831123566e-07);
		dst_array[dst_idx +  12] *= a;
		dst_array[dst_idx +  13] += (-8.867074829052678e-07);
		dst_array[dst_idx +  13] *= a;
		dst_array[dst_idx +  14] += (-4.3275786587074707e-07);
		dst_array[dst_idx +  14] *= a;
		dst_array[dst_idx +  15] += (+7.047901696086896e-07);
		dst_array[dst_idx +  15] *= a;
		dst_array[dst_idx +  16] += (+8.715643894623283e-07);
		dst_array[dst_idx +  16] *= a;
		dst_array[dst_idx +  17] += (-5.548892738935481e-07);
		dst_array[dst_idx +  17] *= a;
		dst_array[dst_idx +  18] += (-1.1633537351646977e-06);
		dst_array[dst_idx +  18] *= a;
		dst_array[dst_idx +  19] += (+1.4422688298789085e-06);
		dst_array[dst_idx +  19] *= a;
		dst_array[dst_idx +  20] += (-6.121441805465508e-07);
		dst_array[dst_idx +  20] *= a;
		dst_array[dst_idx +  21] += (+9.39996681738149e-08);
		dst_array[dst_idx +  21] *= sqrt_array[21];
	case 20:
		dst_array[dst_idx] += (+6.959506323874186e-08);
		dst_array[dst_idx] *= a;
		dst_array[dst_idx +  1] += (-4.782429986662261e-07);
		dst_array[dst_idx +  1] *= a;
		dst_array[dst_idx +  2] += (+1.222037222691089e-06);
		dst_array[dst_idx +  2] *= a;
		dst_array[dst_idx +  3] += (-1.1835501399020965e-06);
		dst_array[dst_idx +  3] *= a;
		dst_array[dst_idx +  4] += (-2.5936470521563504e-07);
		dst_array[dst_idx +  4] *= a;
		dst_array[dst_idx +  5] += (+9.287409232963684e-07);
		dst_array[dst_idx +  5] *= a;
		dst_array[dst_idx +  6] += (+3.854495810145703e-07);
		dst_array[dst_idx +  6] *= a;
		dst_array[dst_idx +  7] += (-6.721252954228043e-07);
		dst_array[dst_idx +  7] *= a;
		dst_array[dst_idx +  8] += (-6.733792605262051e-07);
		dst_array[dst_idx +  8] *= a;
		dst_array[dst_idx +  9] += (+2.5580888109375387e-07);
		dst_array[dst_idx +  9] *= a;
		dst_array[dst_idx +  10] += (+8.100614567968872e-07);
		dst_array[dst_idx +  10] *= a;
		dst_array[dst_idx +  11] += (+2.5580888109375387e-07);
		dst_array[dst_idx +  11] *= a;
		dst_array[dst_idx +  12] += (-6.733792605262051e-07);
		dst_array[dst_idx +  12] *= a;
		dst_array[dst_idx +  13] += (-6.721252954228043e-07);
		dst_array[dst_idx +  13] *= a;
		dst_array[dst_idx +  14] += (+3.854495810145703e-07);
		dst_array[dst_idx +  14] *= a;
		dst_array[dst_idx +  15] += (+9.287409232963684e-07);
		dst_array[dst_idx +  15] *= a;
		dst_array[dst_idx +  16] += (-2.5936470521563504e-07);
		dst_array[dst_idx +  16] *= a;
		dst_array[dst_idx +  17] += (-1.1835501399020965e-06);
		dst_array[dst_idx +  17] *= a;
		dst_array[dst_idx +  18] += (+1.222037222691089e-06);
		dst_array[dst_idx +  18] *= a;
		dst_array[dst_idx +  19] += (-4.782429986662261e-07);
		dst_array[dst_idx +  19] *= a;
		dst_array[dst_idx +  20] += (+6.959506323874186e-08);
		dst_array[dst_idx +  20] *= sqrt_array[20];
	case 19:
		dst_array[dst_idx] += (+4.919698355969444e-08);
		dst_array[dst_idx] *= a;
		dst_array[dst_idx +  1] += (-3.5767536696102175e-07);
		dst_array[dst_idx +  1] *= a;
		dst_array[dst_idx +  2] += (+9.932472086241013e-07);
		dst_array[dst_idx +  2] *= a;
		dst_array[dst_idx +  3] += (-0.000001139266756879902);
		dst_array[dst_idx +  3] *= a;
		dst_array[dst_idx +  4] += (+2.659296408632132e-08);
		dst_array[dst_idx +  4] *= a;
		dst_array[dst_idx +  5] += (+8.746667642210049e-07);
		dst_array[dst_idx +  5] *= a;
		dst_array[dst_idx +  6] += (+3.723014972084985e-08);
		dst_array[dst_idx +  6] *= a;
		dst_array[dst_idx +  7] += (-7.605587728687898e-07);
		dst_array[dst_idx +  7] *= a;
		dst_array[dst_idx +  8] += (-3.1113767980995944e-07);
		dst_array[dst_idx +  8] *= a;
		dst_array[dst_idx +  9] += (+5.877045063077012e-07);
		dst_array[dst_idx +  9] *= a;
		dst_array[dst_idx +  10] += (+5.877045063077012e-07);
		dst_array[dst_idx +  10] *= a;
		dst_array[dst_idx +  11] += (-3.1113767980995944e-07);
		dst_array[dst_idx +  11] *= a;
		dst_array[dst_idx +  12] += (-7.605587728687898e-07);
		dst_array[dst_idx +  12] *= a;
		dst_array[dst_idx +  13] += (+3.723014972084985e-08);
		dst_array[dst_idx +  13] *= a;
		dst_array[dst_idx +  14] += (+8.746667642210049e-07);
		dst_array[dst_idx +  14] *= a;
		dst_array[dst_idx +  15] += (+2.659296408632132e-08);
		dst_array[dst_idx +  15] *= a;
		dst_array[dst_idx +  16] += (-0.000001139266756879902);
		dst_array[dst_idx +  16] *= a;
		dst_array[dst_idx +  17] += (+9.932472086241013e-07);
		dst_array[dst_idx +  17] *= a;
		dst_array[dst_idx +  18] += (-3.5767536696102175e-07);
		dst_array[dst_idx +  18] *= a;
		dst_array[dst_idx +  19] += (+4.919698355969444e-08);
		dst_array[dst_idx +  19] *= sqrt_array[19];
	case 18:
		dst_array[dst_idx] += (+3.2834555941574546e-08);
		dst_array[dst_idx] *= a;
		dst_array[dst_idx +  1] += (-2.5329514583500364e-07);
		dst_array[dst_idx +  1] *= a;
		dst_array[dst_idx +  2] += (+7.662817795715514e-07);
		dst_array[dst_idx +  2] *= a;
		dst_array[dst_idx +  3] += (-1.0311178522750012e-06);
		dst_array[dst_idx +  3] *= a;
		dst_array[dst_idx +  4] += (+2.7153503740539654e-07);
		dst_array[dst_idx +  4] *= a;
		dst_array[dst_idx +  5] += (+7.094575019868658e-07);
		dst_array[dst_idx +  5] *= a;
		dst_array[dst_idx +  6] += (-2.753865982196575e-07);
		dst_array[dst_idx +  6] *= a;
		dst_array[dst_idx +  7] += (-6.60927835727178e-07);
		dst_array[dst_idx +  7] *= a;
		dst_array[dst_idx +  8] += (+1.0622054502758217e-07);
		dst_array[dst_idx +  8] *= a;
		dst_array[dst_idx +  9] += (+6.687960242477396e-07);
		dst_array[dst_idx +  9] *= a;
		dst_array[dst_idx +  10] += (+1.0622054502758217e-07);
		dst_array[dst_idx +  10] *= a;
		dst_array[dst_idx +  11] += (-6.60927835727178e-07);
		dst_array[dst_idx +  11] *= a;
		dst_array[dst_idx +  12] += (-2.753865982196575e-07);
		dst_array[dst_idx +  12] *= a;
		dst_array[dst_idx +  13] += (+7.094575019868658e-07);
		dst_array[dst_idx +  13] *= a;
		dst_array[dst_idx +  14] += (+2.7153503740539654e-07);
		dst_array[dst_idx +  14] *= a;
		dst_array[dst_idx +  15] += (-1.0311178522750012e-06);
		dst_array[dst_idx +  15] *= a;
		dst_array[dst_idx +  16] += (+7.662817795715514e-07);
		dst_array[dst_idx +  16] *= a;
		dst_array[dst_idx +  17] += (-2.5329514583500364e-07);
		dst_array[dst_idx +  17] *= a;
		dst_array[dst_idx +  18] += (+3.2834555941574546e-08);
		dst_array[dst_idx +  18] *= sqrt_array[18];
	case 17:
		dst_array[dst_idx] += (+2.0370826543344208e-08);
		dst_array[dst_idx] *= a;
		dst_array[dst_idx +  1] += (-1.672876967650388e-07);
		dst_array[dst_idx +  1] *= a;
		dst_array[dst_idx +  2] += (+5.529395028891319e-07);
		dst_array[dst_idx +  2] *= a;
		dst_array[dst_idx +  3] += (-0.000000867402936684334);
		dst_array[dst_idx +  3] *= a;
		dst_array[dst_idx +  4] += (+4.4325962742408805e-07);
		dst_array[dst_idx +  4] *= a;
		dst_array[dst_idx +  5] += (+4.566410501387775e-07);
		dst_array[dst_idx +  5] *= a;
		dst_array[dst_idx +  6] += (-4.783858620501479e-07);
		dst_array[dst_idx +  6] *= a;
		dst_array[dst_idx +  7] += (-3.872647454691673e-07);
		dst_array[dst_idx +  7] *= a;
		dst_array[dst_idx +  8] += (+4.271302339733463e-07);
		dst_array[dst_idx +  8] *= a;
		dst_array[dst_idx +  9] += (+4.271302339733463e-07);
		dst_array[dst_idx +  9] *= a;
		dst_array[dst_idx +  10] += (-3.872647454691673e-07);
		dst_array[dst_idx +  10] *= a;
		dst_array[dst_idx +  11] += (-4.783858620501479e-07);
		dst_array[dst_idx +  11] *= a;
		dst_array[dst_idx +  12] += (+4.566410501387775e-07);
		dst_array[dst_idx +  12] *= a;
		dst_array[dst_idx +  13] += (+4.4325962742408805e-07);
		dst_array[dst_idx +  13] *= a;
		dst_array[dst_idx +  14] += (-0.000000867402936684334);
		dst_array[dst_idx +  14] *= a;
		dst_array[dst_idx +  15] += (+5.529395028891319e-07);
		dst_array[dst_idx +  15] *= a;
		dst_array[dst_idx +  16] += (-1.672876967650388e-07);
		dst_array[dst_idx +  16] *= a;
		dst_array[dst_idx +  17] += (+2.0370826543344208e-08);
		dst_array[dst_idx +  17] *= sqrt_array[17];
	case 16:
		dst_array[dst_idx] += (+1.1487680500864988e-08);
		dst_array[dst_idx] *= a;
		dst_array[dst_idx +  1] += (-1.0079513213662183e-07);
		dst_array[dst_idx +  1] *= a;
		dst_array[dst_idx +  2] += (+3.652545711198274e-07);
		dst_array[dst_idx +  2] *= a;
		dst_array[dst_idx +  3] += (-6.654932152225235e-07);
		dst_array[dst_idx +  3] *= a;
		dst_array[dst_idx +  4] += (+0.000000516293929874248);
		dst_array[dst_idx +  4] *= a;
		dst_array[dst_idx +  5] += (+1.6744667995921558e-07);
		dst_array[dst_idx +  5] *= a;
		dst_array[dst_idx +  6] += (-5.116426332087143e-07);
		dst_array[dst_idx +  6] *= a;
		dst_array[dst_idx +  7] += (-2.9236721897640816e-08);
		dst_array[dst_idx +  7] *= a;
		dst_array[dst_idx +  8] += (+4.933696820226888e-07);
		dst_array[dst_idx +  8] *= a;
		dst_array[dst_idx +  9] += (-2.9236721897640816e-08);
		dst_array[dst_idx +  9] *= a;
		dst_array[dst_idx +  10] += (-5.116426332087143e-07);
		dst_array[dst_idx +  10] *= a;
		dst_array[dst_idx +  11] += (+1.6744667995921558e-07);
		dst_array[dst_idx +  11] *= a;
		dst_array[dst_idx +  12] += (+0.000000516293929874248);
		dst_array[dst_idx +  12] *= a;
		dst_array[dst_idx +  13] += (-6.654932152225235e-07);
		dst_array[dst_idx +  13] *= a;
		dst_array[dst_idx +  14] += (+3.652545711198274e-07);
		dst_array[dst_idx +  14] *= a;
		dst_array[dst_idx +  15] += (-1.0079513213662183e-07);
		dst_array[dst_idx +  15] *= a;
		dst_array[dst_idx +  16] += (+1.1487680500864988e-08);
		dst_array[dst_idx +  16] *= sqrt_array[16];
	case 15:
		dst_array[dst_idx] += (+5.690047781906071e-09);
		dst_array[dst_idx] *= a;
		dst_array[dst_idx +  1] += (-5.356493256759853e-08);
		dst_array[dst_idx +  1] *= a;
		dst_array[dst_idx +  2] += (+2.1367110463778316e-07);
		dst_array[dst_idx +  2] *= a;
		dst_array[dst_idx +  3] += (-4.514758602126162e-07);
		dst_array[dst_idx +  3] *= a;
		dst_array[dst_idx +  4] += (+4.820843931083868e-07);
		dst_array[dst_idx +  4] *= a;
		dst_array[dst_idx +  5] += (-8.417346546336912e-08);
		dst_array[dst_idx +  5] *= a;
		dst_array[dst_idx +  6] += (-3.6475168367459954e-07);
		dst_array[dst_idx +  6] *= a;
		dst_array[dst_idx +  7] += (+2.5252039639010737e-07);
		dst_array[dst_idx +  7] *= a;
		dst_array[dst_idx +  8] += (+2.5252039639010737e-07);
		dst_array[dst_idx +  8] *= a;
		dst_array[dst_idx +  9] += (-3.6475168367459954e-07);
		dst_array[dst_idx +  9] *= a;
		dst_array[dst_idx +  10] += (-8.417346546336912e-08);
		dst_array[dst_idx +  10] *= a;
		dst_array[dst_idx +  11] += (+4.820843931083868e-07);
		dst_array[dst_idx +  11] *= a;
		dst_array[dst_idx +  12] += (-4.514758602126162e-07);
		dst_array[dst_idx +  12] *= a;
		dst_array[dst_idx +  13] += (+2.1367110463778316e-07);
		dst_array[dst_idx +  13] *= a;
		dst_array[dst_idx +  14] += (-5.356493256759853e-08);
		dst_array[dst_idx +  14] *= a;
		dst_array[dst_idx +  15] += (+5.690047781906071e-09);
		dst_array[dst_idx +  15] *= sqrt_array[15];
	case 14:
		dst_array[dst_idx] += (+2.3382645819580716e-09);
		dst_array[dst_idx] *= a;
		dst_array[dst_idx +  1] += (-2.372905538727821e-08);
		dst_array[dst_idx +  1] *= a;
		dst_array[dst_idx +  2] += (+1.0470229183656699e-07);
		dst_array[dst_idx +  2] *= a;
		dst_array[dst_idx +  3] += (-2.5668948966384164e-07);
		dst_array[dst_idx +  3] *= a;
		dst_array[dst_idx +  4] += (+3.5914011931037493e-07);
		dst_array[dst_idx +  4] *= a;
		dst_array[dst_idx +  5] += (-2.2291455681333616e-07);
		dst_array[dst_idx +  5] *= a;
		dst_array[dst_idx +  6] += (-1.1145727840666808e-07);
		dst_array[dst_idx +  6] *= a;
		dst_array[dst_idx +  7] += (+2.972194090844482e-07);
		dst_array[dst_idx +  7] *= a;
		dst_array[dst_idx +  8] += (-1.1145727840666808e-07);
		dst_array[dst_idx +  8] *= a;
		dst_array[dst_idx +  9] += (-2.2291455681333616e-07);
		dst_array[dst_idx +  9] *= a;
		dst_array[dst_idx +  10] += (+3.5914011931037493e-07);
		dst_array[dst_idx +  10] *= a;
		dst_array[dst_idx +  11] += (-2.5668948966384164e-07);
		dst_array[dst_idx +  11] *= a;
		dst_array[dst_idx +  12] += (+1.0470229183656699e-07);
		dst_array[dst_idx +  12] *= a;
		dst_array[dst_idx +  13] += (-2.372905538727821e-08);
		dst_array[dst_idx +  13] *= a;
		dst_array[dst_idx +  14] += (+2.3382645819580716e-09);
		dst_array[dst_idx +  14] *= sqrt_array[14];
	case 13:
		dst_array[dst_idx] += (+7.148133936614917e-10);
		dst_array[dst_idx] *= a;
		dst_array[dst_idx +  1] += (-7.862947330276407e-09);
		dst_array[dst_idx +  1] *= a;
		dst_array[dst_idx +  2] += (+3.859992325772055e-08);
		dst_array[dst_idx +  2] *= a;
		dst_array[dst_idx +  3] += (-1.100812626238697e-07);
		dst_array[dst_idx +  3] *= a;
		dst_array[dst_idx +  4] += (+1.965736832569102e-07);
		dst_array[dst_idx +  4] *= a;
		dst_array[dst_idx +  5] += (-0.000000212299577917463);
		dst_array[dst_idx +  5] *= a;
		dst_array[dst_idx +  6] += (+9.43553679633169e-08);
		dst_array[dst_idx +  6] *= a;
		dst_array[dst_idx +  7] += (+9.43553679633169e-08);
		dst_array[dst_idx +  7] *= a;
		dst_array[dst_idx +  8] += (-2.12299577917463e-07);
		dst_array[dst_idx +  8] *= a;
		dst_array[dst_idx +  9] += (+1.965736832569102e-07);
		dst_array[dst_idx +  9] *= a;
		dst_array[dst_idx +  10] += (-1.100812626238697e-07);
		dst_array[dst_idx +  10] *= a;
		dst_array[dst_idx +  11] += (+3.859992325772055e-08);
		dst_array[dst_idx +  11] *= a;
		dst_array[dst_idx +  12] += (-7.862947330276407e-09);
		dst_array[dst_idx +  12] *= a;
		dst_array[dst_idx +  13] += (+7.148133936614917e-10);
		dst_array[dst_idx +  13] *= sqrt_array[13];
		break;
	// Any e outside 13 to 22 skips every case above and gets only the order 12 terms. This
	// includes 12, zero, negative values and anything above 22. An e above 22 does not throw and
	// adds no higher orders.
	default:
		break;
	}

	// This block runs for every e. It multiplies indices 0 to 12 by sqrt_array[12] rather than by
	// a, which closes the Horner chain for those indices. Indices 13 to e keep the scaling from
	// their own case. For example, with e = 13, index 0 holding v on entry ends as ((v +
	// 7.148e-10) * a + 1.2317e-10) * sqrt_array[12]. Index 13 holding w ends as (w + 7.148e-10) *
	// sqrt_array[13], and index 14 onward is untouched.
	dst_array[dst_idx] += (+1.2316784629244162e-10);
	dst_array[dst_idx] *= sqrt_array[12];
	dst_array[dst_idx +  1] += (-1.4780141555092996e-09);
	dst_array[dst_idx +  1] *= sqrt_array[12];
	dst_array[dst_idx +  2] += (+8.129077855301148e-09);
	dst_array[dst_idx +  2] *= sqrt_array[12];
	dst_array[dst_idx +  3] += (-2.709692618433716e-08);
	dst_array[dst_idx +  3] *= sqrt_array[12];
	dst_array[dst_idx +  4] += (+6.096808391475861e-08);
	dst_array[dst_idx +  4] *= sqrt_array[12];
	dst_array[dst_idx +  5] += (-9.754893426361377e-08);
	dst_array[dst_idx +  5] *= sqrt_array[12];
	dst_array[dst_idx +  6] += (+1.1380708997421607e-07);
	dst_array[dst_idx +  6] *= sqrt_array[12];
	dst_array[dst_idx +  7] += (-9.754893426361377e-08);
	dst_array[dst_idx +  7] *= sqrt_array[12];
	dst_array[dst_idx +  8] += (+6.096808391475861e-08);
	dst_array[dst_idx +  8] *= sqrt_array[12];
	dst_array[dst_idx +  9] += (-2.709692618433716e-08);
	dst_array[dst_idx +  9] *= sqrt_array[12];
	dst_array[dst_idx +  10] += (+8.129077855301148e-09);
	dst_array[dst_idx +  10] *= sqrt_array[12];
	dst_array[dst_idx +  11] += (-1.4780141555092996e-09);
	dst_array[dst_idx +  11] *= sqrt_array[12];
	dst_array[dst_idx +  12] += (+1.2316784629244162e-10);
	dst_array[dst_idx +  12] *= sqrt_array[12];

	// The step is qd2 whatever e is, so the return value does not depend on how many slots were
	// written. With e = 22, 23 slots from dst_idx are written even if qd2 is smaller than 23.
	dst_idx += qd2;

	return (dst_idx);
	}
	}
