package com.esri.sde.sdk.pe.engine;

/**
 * Holds static routines only; the class has no fields, so no state carries over between calls.
 */
class PeLineTypeGeodesicInternal 
{

	/*
	 * Accumulates the coefficient rows from the given order down to 8, falling
	 * through each case, then always adds the order 7 row.
	 */
	static private int set_term_Hpd7( double D[], int step, double h, double[] E_pd7, int order, int start )
	{
		// The cases have no break on purpose. For order k, rows k, k-1, ..., 8 run in that order,
		// and each touched slot gets "add constant, then multiply by h" once per row. This
		// evaluates a polynomial in h by Horner's rule, so the highest row's constant picks up the
		// most factors of h. Reordering the cases or adding a break changes every result. Existing
		// contents of D are folded in rather than overwritten.
		switch (order) {
		// Every row is antisymmetric: the constant at index j is the negative of the one at index
		// k - j. For even k, the middle entry is 0.0. Checking this pairing is a quick way to
		// catch a mistyped constant.
		case 22:
			D[start] += 1.9417422465831585e-05;
			D[start] *= h;
			D[start+1] -= 3.431916528844652e-05;
			D[start+1] *= h;
			D[start+2] -= 8.557763616534964e-06;
			D[start+2] *= h;
			D[start+3] += 1.2335515122933282e-05;
			D[start+3] *= h;
			D[start+4] += 1.8451180137428076e-05;
			D[start+4] *= h;
			D[start+5] += 1.2977295301626432e-05;
			D[start+5] *= h;
			D[start+6] += 2.206640289727423e-06;
			D[start+6] *= h;
			D[start+7] -= 8.051193604461272e-06;
			D[start+7] *= h;
			D[start+8] -= 1.3916343880163716e-05;
			D[start+8] *= h;
			D[start+9] -= 1.3849223713650682e-05;
			D[start+9] *= h;
			D[start+10] -= 8.467223409088411e-06;
			D[start+10] *= h;
			// Adding 0.0 does nothing, but the multiply by h after it must stay. Without it, this
			// slot would carry one fewer factor of h than its neighbours.
			D[start+11] += 0.0;
			D[start+11] *= h;
			D[start+12] += 8.467223409088411e-06;
			D[start+12] *= h;
			D[start+13] += 1.3849223713650682e-05;
			D[start+13] *= h;
			D[start+14] += 1.3916343880163716e-05;
			D[start+14] *= h;
			D[start+15] += 8.051193604461272e-06;
			D[start+15] *= h;
			D[start+16] -= 2.206640289727423e-06;
			D[start+16] *= h;
			D[start+17] -= 1.2977295301626432e-05;
			D[start+17] *= h;
			D[start+18] -= 1.8451180137428076e-05;
			D[start+18] *= h;
			D[start+19] -= 1.2335515122933282e-05;
			D[start+19] *= h;
			D[start+20] += 8.557763616534964e-06;
			D[start+20] *= h;
			D[start+21] += 3.431916528844652e-05;
			D[start+21] *= h;
			D[start+22] -= 1.9417422465831585e-05;
			// The last slot of each row is scaled by E_pd7[k] instead of h. No lower row reaches
			// that slot again, so it ends as (incoming value times h factors, minus this constant)
			// times E_pd7[k]. After the call, slot j holds its Horner sum times E_pd7[max(j, 7)].
			// With h = 0 and order of at least 8, each slot j from 8 to order reduces to its own
			// row's constant times E_pd7[j].
			D[start+22] *= E_pd7[22];
		case 21:
			D[start] += 1.910332973800531e-05;
			D[start] *= h;
			D[start+1] -= 3.5876985117717286e-05;
			D[start+1] *= h;
			D[start+2] -= 6.523088203221325e-06;
			D[start+2] *= h;
			D[start+3] += 1.4985472899292233e-05;
			D[start+3] *= h;
			D[start+4] += 1.930481508791176e-05;
			D[start+4] *= h;
			D[start+5] += 1.1371329435345284e-05;
			D[start+5] *= h;
			D[start+6] -= 1.0236755680730938e-06;
			D[start+6] *= h;
			D[start+7] -= 1.1285981115199286e-05;
			D[start+7] *= h;
			D[start+8] -= 1.5534570905155196e-05;
			D[start+8] *= h;
			D[start+9] -= 1.287183778958116e-05;
			D[start+9] *= h;
			D[start+10] -= 4.940705414182667e-06;
			D[start+10] *= h;
			D[start+11] += 4.940705414182667e-06;
			D[start+11] *= h;
			D[start+12] += 1.287183778958116e-05;
			D[start+12] *= h;
			D[start+13] += 1.5534570905155196e-05;
			D[start+13] *= h;
			D[start+14] += 1.1285981115199286e-05;
			D[start+14] *= h;
			D[start+15] += 1.0236755680730938e-06;
			D[start+15] *= h;
			D[start+16] -= 1.1371329435345284e-05;
			D[start+16] *= h;
			D[start+17] -= 1.930481508791176e-05;
			D[start+17] *= h;
			D[start+18] -= 1.4985472899292233e-05;
			D[start+18] *= h;
			D[start+19] += 6.523088203221325e-06;
			D[start+19] *= h;
			D[start+20] += 3.5876985117717286e-05;
			D[start+20] *= h;
			D[start+21] -= 1.910332973800531e-05;
			D[start+21] *= E_pd7[21];
		case 20:
			D[start] += 1.8667699573446396e-05;
			D[start] *= h;
			D[start+1] -= 3.733539914689279e-05;
			D[start+1] *= h;
			D[start+2] -= 4.036259367231653e-06;
			D[start+2] *= h;
			D[start+3] += 1.773071079176762e-05;
			D[start+3] *= h;
			D[start+4] += 1.9676764415254307e-05;
			D[start+4] *= h;
			D[start+5] += 8.983932139967227e-06;
			D[start+5] *= h;
			D[start+6] -= 4.8219605788729645e-06;
			D[start+6] *= h;
			D[start+7] -= 1.4425474245734483e-05;
			D[start+7] *= h;
			D[start+8] -= 1.6240444044625912e-05;
			D[start+8] *= h;
			D[start+9] -= 1.0418398066363794e-05;
			D[start+9] *= h;
			D[start+10] += 0.0;
			D[start+10] *= h;
			D[start+11] += 1.0418398066363794e-05;
			D[start+11] *= h;
			D[start+12] += 1.6240444044625912e-05;
			D[start+12] *= h;
			D[start+13] += 1.4425474245734483e-05;
			D[start+13] *= h;
			D[start+14] += 4.8219605788729645e-06;
			D[start+14] *= h;
			D[start+15] -= 8.983932139967227e-06;
			D[start+15] *= h;
			D[start+16] -= 1.9676764415254307e-05;
			D[start+16] *= h;
			D[start+17] -= 1.773071079176762e-05;
			D[start+17] *= h;
			D[start+18] += 4.036259367231653e-06;
			D[start+18] *= h;
			D[start+19] += 3.733539914689279e-05;
			D[start+19] *= h;
			D[start+20] -= 1.8667699573446396e-05;
			D[start+20] *= E_pd7[20];
		case 19:
			D[start] += 1.809330881734035e-05;
			D[start] *= h;
			D[start+1] -= 3.8631659366753725e-05;
			D[start+1] *= h;
			D[start+2] -= 1.0478750280312945e-06;
			D[start+2] *= h;
			D[start+3] += 2.0468492214211285e-05;
			D[start+3] *= h;
			D[start+4] += 1.937104030313335e-05;
			D[start+4] *= h;
			D[start+5] += 5.698388695260726e-06;
			D[start+5] *= h;
			D[start+6] -= 9.072310575158002e-06;
			D[start+6] *= h;
			D[start+7] -= 1.709371556046838e-05;
			D[start+7] *= h;
			D[start+8] -= 1.554274136868843e-05;
			D[start+8] *= h;
			D[start+9] -= 6.170897316230863e-06;
			D[start+9] *= h;
			D[start+10] += 6.170897316230863e-06;
			D[start+10] *= h;
			D[start+11] += 1.554274136868843e-05;
			D[start+11] *= h;
			D[start+12] += 1.709371556046838e-05;
			D[start+12] *= h;
			D[start+13] += 9.072310575158002e-06;
			D[start+13] *= h;
			D[start+14] -= 5.698388695260726e-06;
			D[start+14] *= h;
			D[start+15] -= 1.937104030313335e-05;
			D[start+15] *= h;
			D[start+16] -= 2.0468492214211285e-05;
			D[start+16] *= h;
			D[start+17] += 1.0478750280312945e-06;
			D[start+17] *= h;
			D[start+18] += 3.8631659366753725e-05;
			D[start+18] *= h;
			D[start+19] -= 1.809330881734035e-05;
			D[start+19] *= E_pd7[19];
		case 18:
			D[start] += 1.7362230905417522e-05;
			D[start] *= h;
			D[start+1] -= 3.968509921238291e-05;
			D[start+1] *= h;
			D[start+2] += 2.4803187007739317e-06;
			D[start+2] *= h;
			D[start+3] += 2.3042960832996527e-05;
			D[start+3] *= h;
			D[start+4] += 1.8154056786532226e-05;
			D[start+4] *= h;
			D[start+5] += 1.4420243688592974e-06;
			D[start+5] *= h;
			D[start+6] -= 1.3518978458055913e-05;
			D[start+6] *= h;
			D[start+7] -= 1.8746316795170866e-05;
			D[start+7] *= h;
			D[start+8] -= 1.288809279667997e-05;
			D[start+8] *= h;
			D[start+9] += 0.0;
			D[start+9] *= h;
			D[start+10] += 1.288809279667997e-05;
			D[start+10] *= h;
			D[start+11] += 1.8746316795170866e-05;
			D[start+11] *= h;
			D[start+12] += 1.3518978458055913e-05;
			D[start+12] *= h;
			D[start+13] -= 1.4420243688592974e-06;
			D[start+13] *= h;
			D[start+14] -= 1.8154056786532226e-05;
			D[start+14] *= h;
			D[start+15] -= 2.3042960832996527e-05;
			D[start+15] *= h;
			D[start+16] -= 2.4803187007739317e-06;
			D[start+16] *= h;
			D[start+17] += 3.968509921238291e-05;
			D[start+17] *= h;
			D[start+18] -= 1.7362230905417522e-05;
			D[start+18] *= E_pd7[18];
		case 17:
			D[start] += 1.64567177289445e-05;
			D[start] *= h;
			D[start+1] -= 4.0393761698318315e-05;
			D[start+1] *= h;
			D[start+2] += 6.563383023860563e-06;
			D[start+2] *= h;
			D[start+3] += 2.522841953390622e-05;
			D[start+3] *= h;
			D[start+4] += 1.576498863574351e-05;
			D[start+4] *= h;
			D[start+5] -= 3.7618524606670718e-06;
			D[start+5] *= h;
			D[start+6] -= 1.770027689585547e-05;
			D[start+6] *= h;
			D[start+7] -= 1.8657048619955766e-05;
			D[start+7] *= h;
			D[start+8] -= 7.773770258314903e-06;
			D[start+8] *= h;
			D[start+9] += 7.773770258314903e-06;
			D[start+9] *= h;
			D[start+10] += 1.8657048619955766e-05;
			D[start+10] *= h;
			D[start+11] += 1.770027689585547e-05;
			D[start+11] *= h;
			D[start+12] += 3.7618524606670718e-06;
			D[start+12] *= h;
			D[start+13] -= 1.576498863574351e-05;
			D[start+13] *= h;
			D[start+14] -= 2.522841953390622e-05;
			D[start+14] *= h;
			D[start+15] -= 6.563383023860563e-06;
			D[start+15] *= h;
			D[start+16] += 4.0393761698318315e-05;
			D[start+16] *= h;
			D[start+17] -= 1.64567177289445e-05;
			D[start+17] *= E_pd7[17];
		case 16:
			D[start] += 1.53606699268709e-05;
			D[start] *= h;
			D[start+1] -= 4.0631449483981086e-05;
			D[start+1] *= h;
			D[start+2] += 1.1174502927890509e-05;
			D[start+2] *= h;
			D[start+3] += 2.67117322792082e-05;
			D[start+3] *= h;
			D[start+4] += 1.1944529837090712e-05;
			D[start+4] *= h;
			D[start+5] -= 9.711907437634504e-06;
			D[start+5] *= h;
			D[start+6] -= 2.0875019434915543e-05;
			D[start+6] *= h;
			D[start+7] -= 1.5963250156111886e-05;
			D[start+7] *= h;
			D[start+8] += 0.0;
			D[start+8] *= h;
			D[start+9] += 1.5963250156111886e-05;
			D[start+9] *= h;
			D[start+10] += 2.0875019434915543e-05;
			D[start+10] *= h;
			D[start+11] += 9.711907437634504e-06;
			D[start+11] *= h;
			D[start+12] -= 1.1944529837090712e-05;
			D[start+12] *= h;
			D[start+13] -= 2.67117322792082e-05;
			D[start+13] *= h;
			D[start+14] -= 1.1174502927890509e-05;
			D[start+14] *= h;
			D[start+15] += 4.0631449483981086e-05;
			D[start+15] *= h;
			D[start+16] -= 1.53606699268709e-05;
			D[start+16] *= E_pd7[16];
		case 15:
			D[start] += 1.4061966043875831e-05;
			D[start] *= h;
			D[start+1] -= 4.024631660833428e-05;
			D[start+1] *= h;
			D[start+2] += 1.621705662531274e-05;
			D[start+2] *= h;
			D[start+3] += 2.707871315575476e-05;
			D[start+3] *= h;
			D[start+4] += 6.496661107127308e-06;
			D[start+4] *= h;
			D[start+5] -= 1.5908784972576764e-05;
			D[start+5] *= h;
			D[start+6] -= 2.196927448593934e-05;
			D[start+6] *= h;
			D[start+7] -= 9.848295459214187e-06;
			D[start+7] *= h;
			D[start+8] += 9.848295459214187e-06;
			D[start+8] *= h;
			D[start+9] += 2.196927448593934e-05;
			D[start+9] *= h;
			D[start+10] += 1.5908784972576764e-05;
			D[start+10] *= h;
			D[start+11] -= 6.496661107127308e-06;
			D[start+11] *= h;
			D[start+12] -= 2.707871315575476e-05;
			D[start+12] *= h;
			D[start+13] -= 1.621705662531274e-05;
			D[start+13] *= h;
			D[start+14] += 4.024631660833428e-05;
			D[start+14] *= h;
			D[start+15] -= 1.4061966043875831e-05;
			D[start+15] *= E_pd7[15];
		case 14:
			D[start] += 1.2556003608261384e-05;
			D[start] *= h;
			D[start+1] -= 3.9063122336813194e-05;
			D[start+1] *= h;
			D[start+2] += 2.1484717285247257e-05;
			D[start+2] *= h;
			D[start+3] += 2.5815628674763502e-05;
			D[start+3] *= h;
			D[start+4] -= 5.944388181688964e-07;
			D[start+4] *= h;
			D[start+5] -= 2.139979745408027e-05;
			D[start+5] *= h;
			D[start+6] -= 1.9616480999573582e-05;
			D[start+6] *= h;
			D[start+7] += 0.0;
			D[start+7] *= h;
			D[start+8] += 1.9616480999573582e-05;
			D[start+8] *= h;
			D[start+9] += 2.139979745408027e-05;
			D[start+9] *= h;
			D[start+10] += 5.944388181688964e-07;
			D[start+10] *= h;
			D[start+11] -= 2.5815628674763502e-05;
			D[start+11] *= h;
			D[start+12] -= 2.1484717285247257e-05;
			D[start+12] *= h;
			D[start+13] += 3.9063122336813194e-05;
			D[start+13] *= h;
			D[start+14] -= 1.2556003608261384e-05;
			D[start+14] *= E_pd7[14];
		case 13:
			D[start] += 1.0850867315781443e-05;
			D[start] *= h;
			D[start+1] -= 3.6892948873656906e-05;
			D[start+1] *= h;
			D[start+2] += 2.6608213765655364e-05;
			D[start+2] *= h;
			D[start+3] += 2.234874286902563e-05;
			D[start+3] *= h;
			D[start+4] -= 8.963759956515105e-06;
			D[start+4] *= h;
			D[start+5] -= 2.462675103842571e-05;
			D[start+5] *= h;
			D[start+6] -= 1.245490857115783e-05;
			D[start+6] *= h;
			D[start+7] += 1.245490857115783e-05;
			D[start+7] *= h;
			D[start+8] += 2.462675103842571e-05;
			D[start+8] *= h;
			D[start+9] += 8.963759956515105e-06;
			D[start+9] *= h;
			D[start+10] -= 2.234874286902563e-05;
			D[start+10] *= h;
			D[start+11] -= 2.6608213765655364e-05;
			D[start+11] *= h;
			D[start+12] += 3.6892948873656906e-05;
			D[start+12] *= h;
			D[start+13] -= 1.0850867315781443e-05;
			D[start+13] *= E_pd7[13];
		case 12:
			D[start] += 8.974501952252467e-06;
			D[start] *= h;
			D[start+1] -= 3.355683338668314e-05;
			D[start+1] *= h;
			D[start+2] += 3.099268997175386e-05;
			D[start+2] *= h;
			D[start+3] += 1.6165251963684568e-05;
			D[start+3] *= h;
			D[start+4] -= 1.755880816745048e-05;
			D[start+4] *= h;
			D[start+5] -= 2.3411744223267306e-05;
			D[start+5] *= h;
			D[start+6] += 0.0;
			D[start+6] *= h;
			D[start+7] += 2.3411744223267306e-05;
			D[start+7] *= h;
			D[start+8] += 1.755880816745048e-05;
			D[start+8] *= h;
			D[start+9] -= 1.6165251963684568e-05;
			D[start+9] *= h;
			D[start+10] -= 3.099268997175386e-05;
			D[start+10] *= h;
			D[start+11] += 3.355683338668314e-05;
			D[start+11] *= h;
			D[start+12] -= 8.974501952252467e-06;
			D[start+12] *= E_pd7[12];
		case 11:
			D[start] += 6.983938192206551e-06;
			D[start] *= h;
			D[start+1] -= 2.8933458224855713e-05;
			D[start+1] *= h;
			D[start+2] += 3.376445306457754e-05;
			D[start+2] *= h;
			D[start+3] += 7.088959819157026e-06;
			D[start+3] *= h;
			D[start+4] -= 2.42599958255596e-05;
			D[start+4] *= h;
			D[start+5] -= 1.5438179161719745e-05;
			D[start+5] *= h;
			D[start+6] += 1.5438179161719745e-05;
			D[start+6] *= h;
			D[start+7] += 2.42599958255596e-05;
			D[start+7] *= h;
			D[start+8] -= 7.088959819157026e-06;
			D[start+8] *= h;
			D[start+9] -= 3.376445306457754e-05;
			D[start+9] *= h;
			D[start+10] += 2.8933458224855713e-05;
			D[start+10] *= h;
			D[start+11] -= 6.983938192206551e-06;
			D[start+11] *= E_pd7[11];
		case 10:
			D[start] += 4.975570066432868e-06;
			D[start] *= h;
			D[start+1] -= 2.3044745570846965e-05;
			D[start+1] *= h;
			D[start+2] += 3.3781502029991574e-05;
			D[start+2] *= h;
			D[start+3] -= 4.189953740153994e-06;
			D[start+3] *= h;
			D[start+4] -= 2.5663466658443213e-05;
			D[start+4] *= h;
			D[start+5] += 0.0;
			D[start+5] *= h;
			D[start+6] += 2.5663466658443213e-05;
			D[start+6] *= h;
			D[start+7] += 4.189953740153994e-06;
			D[start+7] *= h;
			D[start+8] -= 3.3781502029991574e-05;
			D[start+8] *= h;
			D[start+9] += 2.3044745570846965e-05;
			D[start+9] *= h;
			D[start+10] -= 4.975570066432868e-06;
			D[start+10] *= E_pd7[10];
		case 9:
			D[start] += 3.0928474318768295e-06;
			D[start] *= h;
			D[start+1] -= 1.619196596688458e-05;
			D[start+1] *= h;
			D[start+2] += 2.983688110751765e-05;
			D[start+2] *= h;
			D[start+3] -= 1.528230495750904e-05;
			D[start+3] *= h;
			D[start+4] -= 1.7829355783760548e-05;
			D[start+4] *= h;
			D[start+5] += 1.7829355783760548e-05;
			D[start+5] *= h;
			D[start+6] += 1.528230495750904e-05;
			D[start+6] *= h;
			D[start+7] -= 2.983688110751765e-05;
			D[start+7] *= h;
			D[start+8] += 1.619196596688458e-05;
			D[start+8] *= h;
			D[start+9] -= 3.0928474318768295e-06;
			D[start+9] *= E_pd7[9];
		case 8:
			D[start] += 1.5220471790858677e-06;
			D[start] *= h;
			D[start+1] -= 9.132283074515207e-06;
			D[start+1] *= h;
			D[start+2] += 2.130866050720215e-05;
			D[start+2] *= h;
			D[start+3] -= 2.130866050720215e-05;
			D[start+3] *= h;
			D[start+4] += 0.0;
			D[start+4] *= h;
			D[start+5] += 2.130866050720215e-05;
			D[start+5] *= h;
			D[start+6] -= 2.130866050720215e-05;
			D[start+6] *= h;
			D[start+7] += 9.132283074515207e-06;
			D[start+7] *= h;
			D[start+8] -= 1.5220471790858677e-06;
			D[start+8] *= E_pd7[8];
			// Ends the fall-through after the order 8 row, so higher orders join the default path
			// only at the order 7 row below.
			break;
		// Any order outside 8..22 skips all the rows above and gets only the order 7 row. That
		// includes values below 8, negative values and values above 22.
		default:
			break;
		}

		// This row runs for every order and touches only slots 0..7, each ending with a factor of
		// E_pd7[7]. Example: with order 8, h = 0.5 and D[start] starting at 0, (0 + 1.5220e-6) *
		// 0.5 + 4.5661e-7 = 1.2176e-6, which is then multiplied by E_pd7[7].
		D[start] += 4.566141537257603e-07;
		D[start] *= E_pd7[7];
		D[start+1] -= 3.1962990760803223e-06;
		D[start+1] *= E_pd7[7];
		D[start+2] += 9.588897228240967e-06;
		D[start+2] *= E_pd7[7];
		D[start+3] -= 1.598149538040161e-05;
		D[start+3] *= E_pd7[7];
		D[start+4] += 1.598149538040161e-05;
		D[start+4] *= E_pd7[7];
		D[start+5] -= 9.588897228240967e-06;
		D[start+5] *= E_pd7[7];
		D[start+6] += 3.1962990760803223e-06;
		D[start+6] *= E_pd7[7];
		D[start+7] -= 4.566141537257603e-07;
		D[start+7] *= E_pd7[7];

		// Returns the offset where the next block starts. This call reads and writes D[start]
		// through D[start + max(order, 7)]. So step must be at least max(order, 7) + 1, or
		// consecutive blocks overlap. E_pd7 needs at least max(order, 7) + 1 entries, and D needs
		// that much room past start. Otherwise an ArrayIndexOutOfBoundsException is thrown partway
		// through, with some slots already changed.
		return start + step;
	}
}
