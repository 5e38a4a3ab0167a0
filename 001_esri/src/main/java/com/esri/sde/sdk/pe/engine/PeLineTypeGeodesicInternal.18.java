package com.esri.sde.sdk.pe.engine;

class PeLineTypeGeodesicInternal
{

	/**
	 * Adds the order-dependent coefficients to the run of values starting at
	 * {@code index}. Each order falls through to the lower ones. The base order 17
	 * terms are always applied.
	 *
	 * @return {@code index + stride}
	 */
	private static int set_term_Rpd17(double[] series, final int stride, final double get_term_sin_arg0,
		final double[] steps, final int order, final int index)
	{
		// Lengths needed: for order n in 18..22, series needs index + n + 1 slots and steps needs
		// n + 1 entries. Any other order needs 18 of each. Shorter arrays throw
		// ArrayIndexOutOfBoundsException partway through, leaving earlier slots already changed. A
		// null series or steps always throws, because the base terms always run.
		switch (order)
		{
			// The cases must stay in descending order with no breaks between them. Each case adds
			// a coefficient and then multiplies, so the highest order ends up under the most
			// factors. For slot index+j with j <= 17 and order 22, the result is
			// ((((((s+c22)x+c21)x+c20)x+c19)x+c18)x+c17)*steps[17], where x is get_term_sin_arg0.
			// The order-22 coefficient is therefore scaled by x^5 * steps[17].
			case 22 :
				// Within each order the coefficients are antisymmetric: the one at slot j is the
				// negative of the one at slot n - j. Here that is index vs index+22, and index+1
				// vs index+21.
				series[index] += 3.776702769808421e-11;
				series[index] *= get_term_sin_arg0;
				series[index + 1] += -4.883364511659261e-10;
				series[index + 1] *= get_term_sin_arg0;
				series[index + 2] += 2.800779638304381e-09;
				series[index + 2] *= get_term_sin_arg0;
				series[index + 3] += -9.21661145594087e-09;
				series[index + 3] *= get_term_sin_arg0;
				series[index + 4] += 1.8533585092690315e-08;
				series[index + 4] *= get_term_sin_arg0;
				series[index + 5] += -2.1378237035433536e-08;
				series[index + 5] *= get_term_sin_arg0;
				series[index + 6] += 8.157870780999055e-09;
				series[index + 6] *= get_term_sin_arg0;
				series[index + 7] += 1.1956573969097851e-08;
				series[index + 7] *= get_term_sin_arg0;
				series[index + 8] += -1.4322979233815135e-08;
				series[index + 8] *= get_term_sin_arg0;
				series[index + 9] += -4.705133274876469e-09;
				series[index + 9] *= get_term_sin_arg0;
				series[index + 10] += 1.5291683143348525e-08;
				series[index + 10] *= get_term_sin_arg0;
				// For even orders the middle coefficient is 0.0. The multiply on the next line is
				// still needed so this slot gets the same number of factors as its neighbours.
				series[index + 11] += 0.0;
				series[index + 11] *= get_term_sin_arg0;
				series[index + 12] += -1.5291683143348525e-08;
				series[index + 12] *= get_term_sin_arg0;
				series[index + 13] += 4.705133274876469e-09;
				series[index + 13] *= get_term_sin_arg0;
				series[index + 14] += 1.4322979233815135e-08;
				series[index + 14] *= get_term_sin_arg0;
				series[index + 15] += -1.1956573969097851e-08;
				series[index + 15] *= get_term_sin_arg0;
				series[index + 16] += -8.157870780999055e-09;
				series[index + 16] *= get_term_sin_arg0;
				series[index + 17] += 2.1378237035433536e-08;
				series[index + 17] *= get_term_sin_arg0;
				series[index + 18] += -1.8533585092690315e-08;
				series[index + 18] *= get_term_sin_arg0;
				series[index + 19] += 9.21661145594087e-09;
				series[index + 19] *= get_term_sin_arg0;
				series[index + 20] += -2.800779638304381e-09;
				series[index + 20] *= get_term_sin_arg0;
				series[index + 21] += 4.883364511659261e-10;
				series[index + 21] *= get_term_sin_arg0;
				// The top slot of order n is reached only by that case and lower ones that also
				// reach it. It is closed with steps[n] instead of get_term_sin_arg0. For order 22,
				// slot index+22 becomes (s - 3.776702769808421e-11) * steps[22] and is not touched
				// again.
				series[index + 22] += -3.776702769808421e-11;
				series[index + 22] *= steps[22];
			// Fall-through from 22 is intended, and so is every case down to 18.
			case 21 :
				series[index] += 1.665618951038966e-11;
				series[index] *= get_term_sin_arg0;
				series[index + 1] += -2.262804282265132e-10;
				series[index + 1] *= get_term_sin_arg0;
				series[index + 2] += 1.379307490824726e-09;
				series[index + 2] *= get_term_sin_arg0;
				series[index + 3] += -4.91029466748129e-09;
				series[index + 3] *= get_term_sin_arg0;
				series[index + 4] += 1.102411621416265e-08;
				series[index + 4] *= get_term_sin_arg0;
				series[index + 5] += -1.5291975714749775e-08;
				series[index + 5] *= get_term_sin_arg0;
				series[index + 6] += 1.041671217004737e-08;
				series[index + 6] *= get_term_sin_arg0;
				series[index + 7] += 3.149238563037577e-09;
				series[index + 7] *= get_term_sin_arg0;
				series[index + 8] += -1.1809644611390914e-08;
				series[index + 8] *= get_term_sin_arg0;
				series[index + 9] += 4.461421297636568e-09;
				series[index + 9] *= get_term_sin_arg0;
				series[index + 10] += 8.922842595273135e-09;
				series[index + 10] *= get_term_sin_arg0;
				series[index + 11] += -8.922842595273135e-09;
				series[index + 11] *= get_term_sin_arg0;
				series[index + 12] += -4.461421297636568e-09;
				series[index + 12] *= get_term_sin_arg0;
				series[index + 13] += 1.1809644611390914e-08;
				series[index + 13] *= get_term_sin_arg0;
				series[index + 14] += -3.149238563037577e-09;
				series[index + 14] *= get_term_sin_arg0;
				series[index + 15] += -1.041671217004737e-08;
				series[index + 15] *= get_term_sin_arg0;
				series[index + 16] += 1.5291975714749775e-08;
				series[index + 16] *= get_term_sin_arg0;
				series[index + 17] += -1.102411621416265e-08;
				series[index + 17] *= get_term_sin_arg0;
				series[index + 18] += 4.91029466748129e-09;
				series[index + 18] *= get_term_sin_arg0;
				series[index + 19] += -1.379307490824726e-09;
				series[index + 19] *= get_term_sin_arg0;
				series[index + 20] += 2.262804282265132e-10;
				series[index + 20] *= get_term_sin_arg0;
				series[index + 21] += -1.665618951038966e-11;
				series[index + 21] *= steps[21];
			case 20 :
				series[index] += 6.311243049516221e-12;
				series[index] *= get_term_sin_arg0;
				series[index + 1] += -9.029932363153977e-11;
				series[index + 1] *= get_term_sin_arg0;
				series[index + 2] += 5.864601233704304e-10;
				series[index + 2] *= get_term_sin_arg0;
				series[index + 3] += -2.2633088536034326e-09;
				series[index + 3] *= get_term_sin_arg0;
				series[index + 4] += 5.6699236596384575e-09;
				series[index + 4] *= get_term_sin_arg0;
				series[index + 5] += -9.309568978271004e-09;
				series[index + 5] *= get_term_sin_arg0;
				series[index + 6] += 9.11149304256311e-09;
				series[index + 6] *= get_term_sin_arg0;
				series[index + 7] += -2.5749871642026183e-09;
				series[index + 7] *= get_term_sin_arg0;
				series[index + 8] += -5.793721119455891e-09;
				series[index + 8] *= get_term_sin_arg0;
				series[index + 9] += 7.295796965240752e-09;
				series[index + 9] *= get_term_sin_arg0;
				series[index + 10] += 0.0;
				series[index + 10] *= get_term_sin_arg0;
				series[index + 11] += -7.295796965240752e-09;
				series[index + 11] *= get_term_sin_arg0;
				series[index + 12] += 5.793721119455891e-09;
				series[index + 12] *= get_term_sin_arg0;
				series[index + 13] += 2.5749871642026183e-09;
				series[index + 13] *= get_term_sin_arg0;
				series[index + 14] += -9.11149304256311e-09;
				series[index + 14] *= get_term_sin_arg0;
				series[index + 15] += 9.309568978271004e-09;
				series[index + 15] *= get_term_sin_arg0;
				series[index + 16] += -5.6699236596384575e-09;
				series[index + 16] *= get_term_sin_arg0;
				series[index + 17] += 2.2633088536034326e-09;
				series[index + 17] *= get_term_sin_arg0;
				series[index + 18] += -5.864601233704304e-10;
				series[index + 18] *= get_term_sin_arg0;
				series[index + 19] += 9.029932363153977e-11;
				series[index + 19] *= get_term_sin_arg0;
				series[index + 20] += -6.311243049516221e-12;
				series[index + 20] *= steps[20];
			case 19 :
				series[index] += 1.9344520116268653e-12;
				series[index] *= get_term_sin_arg0;
				series[index + 1] += -2.9225910121605886e-11;
				series[index + 1] *= get_term_sin_arg0;
				series[index + 2] += 2.0280376630001652e-10;
				series[index + 2] *= get_term_sin_arg0;
				series[index + 3] += -8.505837777610128e-10;
				series[index + 3] *= get_term_sin_arg0;
				series[index + 4] += 2.3784348895386314e-09;
				series[index + 4] *= get_term_sin_arg0;
				series[index + 5] += -4.575554114852345e-09;
				series[index + 5] *= get_term_sin_arg0;
				series[index + 6] += 5.898091900963512e-09;
				series[index + 6] *= get_term_sin_arg0;
				series[index + 7] += -4.2982478048612936e-09;
				series[index + 7] *= get_term_sin_arg0;
				series[index + 8] += -2.079797324932884e-10;
				series[index + 8] *= get_term_sin_arg0;
				series[index + 9] += 4.3213566640272145e-09;
				series[index + 9] *= get_term_sin_arg0;
				series[index + 10] += -4.3213566640272145e-09;
				series[index + 10] *= get_term_sin_arg0;
				series[index + 11] += 2.079797324932884e-10;
				series[index + 11] *= get_term_sin_arg0;
				series[index + 12] += 4.2982478048612936e-09;
				series[index + 12] *= get_term_sin_arg0;
				series[index + 13] += -5.898091900963512e-09;
				series[index + 13] *= get_term_sin_arg0;
				series[index + 14] += 4.575554114852345e-09;
				series[index + 14] *= get_term_sin_arg0;
				series[index + 15] += -2.3784348895386314e-09;
				series[index + 15] *= get_term_sin_arg0;
				series[index + 16] += 8.505837777610128e-10;
				series[index + 16] *= get_term_sin_arg0;
				series[index + 17] += -2.0280376630001652e-10;
				series[index + 17] *= get_term_sin_arg0;
				series[index + 18] += 2.9225910121605886e-11;
				series[index + 18] *= get_term_sin_arg0;
				series[index + 19] += -1.9344520116268653e-12;
				series[index + 19] *= steps[19];
			case 18 :
				series[index] += 4.2837428730040155e-13;
				series[index] *= get_term_sin_arg0;
				series[index + 1] += -6.853988596806425e-12;
				series[index + 1] *= get_term_sin_arg0;
				series[index + 2] += 5.0976540188747786e-11;
				series[index + 2] *= get_term_sin_arg0;
				series[index + 3] += -2.3303561229141845e-10;
				series[index + 3] *= get_term_sin_arg0;
				series[index + 4] += 7.282362884106827e-10;
				series[index + 4] *= get_term_sin_arg0;
				series[index + 5] += -1.6312492860399291e-09;
				series[index + 5] *= get_term_sin_arg0;
				series[index + 6] += 2.650780089814885e-09;
				series[index + 6] *= get_term_sin_arg0;
				series[index + 7] += -3.02946295978844e-09;
				series[index + 7] *= get_term_sin_arg0;
				series[index + 8] += 2.0827557848545524e-09;
				series[index + 8] *= get_term_sin_arg0;
				series[index + 9] += 0.0;
				series[index + 9] *= get_term_sin_arg0;
				series[index + 10] += -2.0827557848545524e-09;
				series[index + 10] *= get_term_sin_arg0;
				series[index + 11] += 3.02946295978844e-09;
				series[index + 11] *= get_term_sin_arg0;
				series[index + 12] += -2.650780089814885e-09;
				series[index + 12] *= get_term_sin_arg0;
				series[index + 13] += 1.6312492860399291e-09;
				series[index + 13] *= get_term_sin_arg0;
				series[index + 14] += -7.282362884106827e-10;
				series[index + 14] *= get_term_sin_arg0;
				series[index + 15] += 2.3303561229141845e-10;
				series[index + 15] *= get_term_sin_arg0;
				series[index + 16] += -5.0976540188747786e-11;
				series[index + 16] *= get_term_sin_arg0;
				series[index + 17] += 6.853988596806425e-12;
				series[index + 17] *= get_term_sin_arg0;
				series[index + 18] += -4.2837428730040155e-13;
				series[index + 18] *= steps[18];
				// Order 18 is the last extra order. Order 17 and below have no case and go
				// straight to the base terms.
				break;
			// Orders below 18 or above 22 add no extra terms and are not rejected. They get
			// exactly the order-17 result, over 18 slots.
			default :
				break;
		}

		// The base order-17 terms always run, after any higher orders. Every slot index..index+17
		// ends with a multiply by steps[17], never by get_term_sin_arg0.
		series[index] += 5.1676898150524635e-14;
		series[index] *= steps[17];
		series[index + 1] += -8.785072685589188e-13;
		series[index + 1] *= steps[17];
		series[index + 2] += 7.02805814847135e-12;
		series[index + 2] *= steps[17];
		series[index + 3] += -3.514029074235675e-11;
		series[index + 3] *= steps[17];
		series[index + 4] += 1.2299101759824863e-10;
		series[index + 4] *= steps[17];
		series[index + 5] += -3.1977664575544643e-10;
		series[index + 5] *= steps[17];
		series[index + 6] += 6.395532915108929e-10;
		series[index + 6] *= steps[17];
		series[index + 7] += -1.005012315231403e-09;
		series[index + 7] *= steps[17];
		series[index + 8] += 1.2562653940392538e-09;
		series[index + 8] *= steps[17];
		series[index + 9] += -1.2562653940392538e-09;
		series[index + 9] *= steps[17];
		series[index + 10] += 1.005012315231403e-09;
		series[index + 10] *= steps[17];
		series[index + 11] += -6.395532915108929e-10;
		series[index + 11] *= steps[17];
		series[index + 12] += 3.1977664575544643e-10;
		series[index + 12] *= steps[17];
		series[index + 13] += -1.2299101759824863e-10;
		series[index + 13] *= steps[17];
		series[index + 14] += 3.514029074235675e-11;
		series[index + 14] *= steps[17];
		series[index + 15] += -7.02805814847135e-12;
		series[index + 15] *= steps[17];
		series[index + 16] += 8.785072685589188e-13;
		series[index + 16] *= steps[17];
		series[index + 17] += -5.1676898150524635e-14;
		series[index + 17] *= steps[17];
		// The next run starts stride slots later. Runs overlap unless stride is at least the slot
		// count written here: order + 1 for orders 18..22, else 18. For example, order 19 writes
		// index..index+19, so with index 0 and stride 20 this returns 20 with no overlap.
		return index + stride;
	}

}
