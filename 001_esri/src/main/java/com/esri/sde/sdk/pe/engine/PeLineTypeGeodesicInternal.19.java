package com.esri.sde.sdk.pe.engine;

/**
 * Geodesic line type internals. Holds static helpers that accumulate scaled
 * polynomial terms into a coefficient array, selected by a switch on the term
 * order.
 */
class PeLineTypeGeodesicInternal {

	/**
	 * Adds Horner-style terms in dPower into dtArray from nIndex upward and returns the next write
	 * position. With nFacOrder 22 it writes nIndex..nIndex+22, so dtArray needs at least nIndex+23
	 * slots and dtBinomial at least 23 entries. Any nFacOrder outside 19..22 writes only the 19
	 * base slots and reads only dtBinomial[18]. Values already in dtArray are folded into the sum,
	 * so slots must start at zero or hold a partial sum meant to be continued.
	 */
	private
    static int set_term_Spd18 (double[] dtArray, int  nOrder, double  dPower, double[] dtBinomial, int nFacOrder, int nIndex)
	{
	  	switch(nFacOrder)
	  	{
	  	// Cases fall through on purpose. Order 22 runs the 22, 21, 20 and 19 blocks in turn, so
	  	// each earlier partial sum is multiplied by dPower again. A break here, or a change in
	  	// case order, alters the polynomial and not just the number of terms.
	  	case 22:
			 // Each block's constants read the same from both ends: slot k equals slot n-k within
			 // block n. An edit to one side has to be mirrored on the other.
			 dtArray[nIndex] += 4.458607436579385e-12; dtArray[nIndex] *= dPower;
			 dtArray[nIndex + 1] += -6.490902919299292e-11; dtArray[nIndex + 1] *= dPower;
			 dtArray[nIndex + 2] += 4.2783663974387093e-10; dtArray[nIndex + 2] *= dPower;
			 dtArray[nIndex + 3] += -1.6690820964229512e-09; dtArray[nIndex + 3] *= dPower;
			 dtArray[nIndex + 4] += 4.199398718932078e-09; dtArray[nIndex + 4] *= dPower;
			 dtArray[nIndex + 5] += -6.842336275284512e-09; dtArray[nIndex + 5] *= dPower;
			 dtArray[nIndex + 6] += 6.447502940729162e-09; dtArray[nIndex + 6] *= dPower;
			 dtArray[nIndex + 7] += -1.293911650591029e-09; dtArray[nIndex + 7] *= dPower;
			 dtArray[nIndex + 8] += -4.631615567456525e-09; dtArray[nIndex + 8] *= dPower;
			 dtArray[nIndex + 9] += 4.590772396667666e-09; dtArray[nIndex + 9] *= dPower;
			 dtArray[nIndex + 10] += 1.5079298655246464e-09; dtArray[nIndex + 10] *= dPower;
			 dtArray[nIndex + 11] += -5.352089100171984e-09; dtArray[nIndex + 11] *= dPower;
			 dtArray[nIndex + 12] += 1.5079298655246464e-09; dtArray[nIndex + 12] *= dPower;
			 dtArray[nIndex + 13] += 4.590772396667666e-09; dtArray[nIndex + 13] *= dPower;
			 dtArray[nIndex + 14] += -4.631615567456525e-09; dtArray[nIndex + 14] *= dPower;
			 dtArray[nIndex + 15] += -1.293911650591029e-09; dtArray[nIndex + 15] *= dPower;
			 dtArray[nIndex + 16] += 6.447502940729162e-09; dtArray[nIndex + 16] *= dPower;
			 dtArray[nIndex + 17] += -6.842336275284512e-09; dtArray[nIndex + 17] *= dPower;
			 dtArray[nIndex + 18] += 4.199398718932078e-09; dtArray[nIndex + 18] *= dPower;
			 dtArray[nIndex + 19] += -1.6690820964229512e-09; dtArray[nIndex + 19] *= dPower;
			 dtArray[nIndex + 20] += 4.2783663974387093e-10; dtArray[nIndex + 20] *= dPower;
			 dtArray[nIndex + 21] += -6.490902919299292e-11; dtArray[nIndex + 21] *= dPower;
			 // The top slot of each block is scaled by its own binomial entry instead of dPower,
			 // and lower blocks never touch it. As a result, slot nIndex+k is multiplied by
			 // exactly one dtBinomial element, dtBinomial[max(k, 18)].
			 dtArray[nIndex + 22] += 4.458607436579385e-12; dtArray[nIndex + 22] *= dtBinomial[22];
	  	case 21:
			 dtArray[nIndex] += 1.6134200665334716e-12; dtArray[nIndex] *= dPower;
			 dtArray[nIndex + 1] += -2.4673521505280163e-11; dtArray[nIndex + 1] *= dPower;
			 dtArray[nIndex + 2] += 1.7259659541014162e-10; dtArray[nIndex + 2] *= dPower;
			 dtArray[nIndex + 3] += -7.252519957612654e-10; dtArray[nIndex + 3] *= dPower;
			 dtArray[nIndex + 4] += 2.0120135263851187e-09; dtArray[nIndex + 4] *= dPower;
			 dtArray[nIndex + 5] += -3.775048790307865e-09; dtArray[nIndex + 5] *= dPower;
			 dtArray[nIndex + 6] += 4.575816715524685e-09; dtArray[nIndex + 6] *= dPower;
			 dtArray[nIndex + 7] += -2.745490029314811e-09; dtArray[nIndex + 7] *= dPower;
			 dtArray[nIndex + 8] += -1.1439541788811712e-09; dtArray[nIndex + 8] *= dPower;
			 dtArray[nIndex + 9] += 3.6352321684446105e-09; dtArray[nIndex + 9] *= dPower;
			 dtArray[nIndex + 10] += -1.9828539100606967e-09; dtArray[nIndex + 10] *= dPower;
			 dtArray[nIndex + 11] += -1.9828539100606967e-09; dtArray[nIndex + 11] *= dPower;
			 dtArray[nIndex + 12] += 3.6352321684446105e-09; dtArray[nIndex + 12] *= dPower;
			 dtArray[nIndex + 13] += -1.1439541788811712e-09; dtArray[nIndex + 13] *= dPower;
			 dtArray[nIndex + 14] += -2.745490029314811e-09; dtArray[nIndex + 14] *= dPower;
			 dtArray[nIndex + 15] += 4.575816715524685e-09; dtArray[nIndex + 15] *= dPower;
			 dtArray[nIndex + 16] += -3.775048790307865e-09; dtArray[nIndex + 16] *= dPower;
			 dtArray[nIndex + 17] += 2.0120135263851187e-09; dtArray[nIndex + 17] *= dPower;
			 dtArray[nIndex + 18] += -7.252519957612654e-10; dtArray[nIndex + 18] *= dPower;
			 dtArray[nIndex + 19] += 1.7259659541014162e-10; dtArray[nIndex + 19] *= dPower;
			 dtArray[nIndex + 20] += -2.4673521505280163e-11; dtArray[nIndex + 20] *= dPower;
			 dtArray[nIndex + 21] += 1.6134200665334716e-12; dtArray[nIndex + 21] *= dtBinomial[21];
	  	case 20:
			 dtArray[nIndex] += 4.705751396569112e-13; dtArray[nIndex] *= dPower;
			 dtArray[nIndex + 1] += -7.577466351398468e-12; dtArray[nIndex + 1] *= dPower;
			 dtArray[nIndex + 2] += 5.6396620583497515e-11; dtArray[nIndex + 2] *= dPower;
			 dtArray[nIndex + 3] += -2.5584808362269605e-10; dtArray[nIndex + 3] *= dPower;
			 dtArray[nIndex + 4] += 7.833628151780935e-10; dtArray[nIndex + 4] *= dPower;
			 dtArray[nIndex + 5] += -1.6836454535170966e-09; dtArray[nIndex + 5] *= dPower;
			 dtArray[nIndex + 6] += 2.525468180275645e-09; dtArray[nIndex + 6] *= dPower;
			 dtArray[nIndex + 7] += -2.4319323217469172e-09; dtArray[nIndex + 7] *= dPower;
			 dtArray[nIndex + 8] += 9.11974620655094e-10; dtArray[nIndex + 8] *= dPower;
			 dtArray[nIndex + 9] += 1.2159661608734586e-09; dtArray[nIndex + 9] *= dPower;
			 dtArray[nIndex + 10] += -2.229271294934674e-09; dtArray[nIndex + 10] *= dPower;
			 dtArray[nIndex + 11] += 1.2159661608734586e-09; dtArray[nIndex + 11] *= dPower;
			 dtArray[nIndex + 12] += 9.11974620655094e-10; dtArray[nIndex + 12] *= dPower;
			 dtArray[nIndex + 13] += -2.4319323217469172e-09; dtArray[nIndex + 13] *= dPower;
			 dtArray[nIndex + 14] += 2.525468180275645e-09; dtArray[nIndex + 14] *= dPower;
			 dtArray[nIndex + 15] += -1.6836454535170966e-09; dtArray[nIndex + 15] *= dPower;
			 dtArray[nIndex + 16] += 7.833628151780935e-10; dtArray[nIndex + 16] *= dPower;
			 dtArray[nIndex + 17] += -2.5584808362269605e-10; dtArray[nIndex + 17] *= dPower;
			 dtArray[nIndex + 18] += 5.6396620583497515e-11; dtArray[nIndex + 18] *= dPower;
			 dtArray[nIndex + 19] += -7.577466351398468e-12; dtArray[nIndex + 19] *= dPower;
			 dtArray[nIndex + 20] += 4.705751396569112e-13; dtArray[nIndex + 20] *= dtBinomial[20];
	  	case 19:
			 dtArray[nIndex] += 9.87558084013715e-14; dtArray[nIndex] *= dPower;
			 dtArray[nIndex + 1] += -1.6788487428233157e-12; dtArray[nIndex + 1] *= dPower;
			 dtArray[nIndex + 2] += 1.3332034134185154e-11; dtArray[nIndex + 2] *= dPower;
			 dtArray[nIndex + 3] += -6.547510097010931e-11; dtArray[nIndex + 3] *= dPower;
			 dtArray[nIndex + 4] += 2.2160803405267767e-10; dtArray[nIndex + 4] *= dPower;
			 dtArray[nIndex + 5] += -5.439469926747543e-10; dtArray[nIndex + 5] *= dPower;
			 dtArray[nIndex + 6] += 9.871630607801096e-10; dtArray[nIndex + 6] *= dPower;
			 dtArray[nIndex + 7] += -1.3095020194021862e-09; dtArray[nIndex + 7] *= dPower;
			 dtArray[nIndex + 8] += 1.1785518174619676e-09; dtArray[nIndex + 8] *= dPower;
			 dtArray[nIndex + 9] += -4.801507404474682e-10; dtArray[nIndex + 9] *= dPower;
			 dtArray[nIndex + 10] += -4.801507404474682e-10; dtArray[nIndex + 10] *= dPower;
			 dtArray[nIndex + 11] += 1.1785518174619676e-09; dtArray[nIndex + 11] *= dPower;
			 dtArray[nIndex + 12] += -1.3095020194021862e-09; dtArray[nIndex + 12] *= dPower;
			 dtArray[nIndex + 13] += 9.871630607801096e-10; dtArray[nIndex + 13] *= dPower;
			 dtArray[nIndex + 14] += -5.439469926747543e-10; dtArray[nIndex + 14] *= dPower;
			 dtArray[nIndex + 15] += 2.2160803405267767e-10; dtArray[nIndex + 15] *= dPower;
			 dtArray[nIndex + 16] += -6.547510097010931e-11; dtArray[nIndex + 16] *= dPower;
			 dtArray[nIndex + 17] += 1.3332034134185154e-11; dtArray[nIndex + 17] *= dPower;
			 dtArray[nIndex + 18] += -1.6788487428233157e-12; dtArray[nIndex + 18] *= dPower;
			 // Slot nIndex+19 is outside the base block. With nFacOrder 19 and a zero start it
			 // ends as 9.87558e-14 * dtBinomial[19].
			 dtArray[nIndex + 19] += 9.87558084013715e-14; dtArray[nIndex + 19] *= dtBinomial[19];
			 // Only the lowest case breaks. The default reaches the base block with no
			 // higher-order terms added.
			 break;
	  	default: break;
	  	}
		 // The base block runs for every nFacOrder. For example, with nFacOrder 19 and slot nIndex
		 // starting at 0, the slot ends as (9.87558e-14 * dPower + 1.12382e-14) * dtBinomial[18].
		 dtArray[nIndex] += 1.1238214327325349e-14; dtArray[nIndex] *= dtBinomial[18];
		 dtArray[nIndex + 1] += -2.022878578918563e-13; dtArray[nIndex + 1] *= dtBinomial[18];
		 dtArray[nIndex + 2] += 1.7194467920807785e-12; dtArray[nIndex + 2] *= dtBinomial[18];
		 dtArray[nIndex + 3] += -9.170382891097485e-12; dtArray[nIndex + 3] *= dtBinomial[18];
		 dtArray[nIndex + 4] += 3.438893584161557e-11; dtArray[nIndex + 4] *= dtBinomial[18];
		 dtArray[nIndex + 5] += -9.62890203565236e-11; dtArray[nIndex + 5] *= dtBinomial[18];
		 dtArray[nIndex + 6] += 2.086262107724678e-10; dtArray[nIndex + 6] *= dtBinomial[18];
		 dtArray[nIndex + 7] += -3.576449327528019e-10; dtArray[nIndex + 7] *= dtBinomial[18];
		 dtArray[nIndex + 8] += 4.917617825351026e-10; dtArray[nIndex + 8] *= dtBinomial[18];
		 dtArray[nIndex + 9] += -5.464019805945585e-10; dtArray[nIndex + 9] *= dtBinomial[18];
		 dtArray[nIndex + 10] += 4.917617825351026e-10; dtArray[nIndex + 10] *= dtBinomial[18];
		 dtArray[nIndex + 11] += -3.576449327528019e-10; dtArray[nIndex + 11] *= dtBinomial[18];
		 dtArray[nIndex + 12] += 2.086262107724678e-10; dtArray[nIndex + 12] *= dtBinomial[18];
		 dtArray[nIndex + 13] += -9.62890203565236e-11; dtArray[nIndex + 13] *= dtBinomial[18];
		 dtArray[nIndex + 14] += 3.438893584161557e-11; dtArray[nIndex + 14] *= dtBinomial[18];
		 dtArray[nIndex + 15] += -9.170382891097485e-12; dtArray[nIndex + 15] *= dtBinomial[18];
		 dtArray[nIndex + 16] += 1.7194467920807785e-12; dtArray[nIndex + 16] *= dtBinomial[18];
		 dtArray[nIndex + 17] += -2.022878578918563e-13; dtArray[nIndex + 17] *= dtBinomial[18];
		 dtArray[nIndex + 18] += 1.1238214327325349e-14; dtArray[nIndex + 18] *= dtBinomial[18];
	    // The advance is nOrder, not the number of slots written, so the caller sets the stride
	    // between successive terms.
	    return nIndex + nOrder;
	}

	/**
	 * Same layout as set_term_Spd18, shifted up one order. The base block has 20 slots scaled by
	 * dtBinomial[19], and nFacOrder 22 still writes up to nIndex+22. Slot nIndex+k is scaled once,
	 * by dtBinomial[max(k, 19)]. Array sizes and the handling of other nFacOrder values follow the
	 * same rules.
	 */
	private
	static int set_term_Tpd19 (double[] dtArray, int nOrder, double dPower, double[] dtBinomial, int nFacOrder, int nIndex)
	{
	  	switch(nFacOrder)
	  	{
	  	case 22:
			 // These constants are antisymmetric: slot k is the negative of slot n-k within block
			 // n. This is why the middle slot of an even-order block adds 0.
			 dtArray[nIndex] += 4.120920865644618e-13; dtArray[nIndex] *= dPower;
			 dtArray[nIndex + 1] += -6.708475827793564e-12; dtArray[nIndex + 1] *= dPower;
			 dtArray[nIndex + 2] += 5.028481809776119e-11; dtArray[nIndex + 2] *= dPower;
			 dtArray[nIndex + 3] += -2.284715196208551e-10; dtArray[nIndex + 3] *= dPower;
			 dtArray[nIndex + 4] += 6.946626719680236e-10; dtArray[nIndex + 4] *= dPower;
			 dtArray[nIndex + 5] += -1.4617960499500114e-09; dtArray[nIndex + 5] *= dPower;
			 dtArray[nIndex + 6] += 2.089450631935274e-09; dtArray[nIndex + 6] *= dPower;
			 dtArray[nIndex + 7] += -1.7829978725847673e-09; dtArray[nIndex + 7] *= dPower;
			 dtArray[nIndex + 8] += 2.785934175913699e-10; dtArray[nIndex + 8] *= dPower;
			 dtArray[nIndex + 9] += 1.3620122637800306e-09; dtArray[nIndex + 9] *= dPower;
			 dtArray[nIndex + 10] += -1.5291683143348525e-09; dtArray[nIndex + 10] *= dPower;
			 // The zero addend is harmless, but the multiply by dPower on this line is still
			 // needed. Dropping the whole statement would leave this slot's sum unscaled and out
			 // of step with its neighbours.
			 dtArray[nIndex + 11] += 0; dtArray[nIndex + 11] *= dPower;
			 dtArray[nIndex + 12] += 1.5291683143348525e-09; dtArray[nIndex + 12] *= dPower;
			 dtArray[nIndex + 13] += -1.3620122637800306e-09; dtArray[nIndex + 13] *= dPower;
			 dtArray[nIndex + 14] += -2.785934175913699e-10; dtArray[nIndex + 14] *= dPower;
			 dtArray[nIndex + 15] += 1.7829978725847673e-09; dtArray[nIndex + 15] *= dPower;
			 dtArray[nIndex + 16] += -2.089450631935274e-09; dtArray[nIndex + 16] *= dPower;
			 dtArray[nIndex + 17] += 1.4617960499500114e-09; dtArray[nIndex + 17] *= dPower;
			 dtArray[nIndex + 18] += -6.946626719680236e-10; dtArray[nIndex + 18] *= dPower;
			 dtArray[nIndex + 19] += 2.284715196208551e-10; dtArray[nIndex + 19] *= dPower;
			 dtArray[nIndex + 20] += -5.028481809776119e-11; dtArray[nIndex + 20] *= dPower;
			 dtArray[nIndex + 21] += 6.708475827793564e-12; dtArray[nIndex + 21] *= dPower;
			 dtArray[nIndex + 22] += -4.120920865644618e-13; dtArray[nIndex + 22] *= dtBinomial[22];
	  	case 21:
			 dtArray[nIndex] += 1.146377415694835e-13; dtArray[nIndex] *= dPower;
			 dtArray[nIndex + 1] += -1.9600257765904374e-12; dtArray[nIndex + 1] *= dPower;
			 dtArray[nIndex + 2] += 1.557395659858593e-11; dtArray[nIndex + 2] *= dPower;
			 dtArray[nIndex + 3] += -7.596847410836261e-11; dtArray[nIndex + 3] *= dPower;
			 dtArray[nIndex + 4] += 2.5260845761207286e-10; dtArray[nIndex + 4] *= dPower;
			 dtArray[nIndex + 5] += -5.987697004722762e-10; dtArray[nIndex + 5] *= dPower;
			 dtArray[nIndex + 6] += 1.018721300351022e-09; dtArray[nIndex + 6] *= dPower;
			 dtArray[nIndex + 7] += -1.1921206706235363e-09; dtArray[nIndex + 7] *= dPower;
			 dtArray[nIndex + 8] += 7.857158965473307e-10; dtArray[nIndex + 8] *= dPower;
			 dtArray[nIndex + 9] += 1.1740582362201494e-10; dtArray[nIndex + 9] *= dPower;
			 dtArray[nIndex + 10] += -8.922842595273135e-10; dtArray[nIndex + 10] *= dPower;
			 dtArray[nIndex + 11] += 8.922842595273135e-10; dtArray[nIndex + 11] *= dPower;
			 dtArray[nIndex + 12] += -1.1740582362201494e-10; dtArray[nIndex + 12] *= dPower;
			 dtArray[nIndex + 13] += -7.857158965473307e-10; dtArray[nIndex + 13] *= dPower;
			 dtArray[nIndex + 14] += 1.1921206706235363e-09; dtArray[nIndex + 14] *= dPower;
			 dtArray[nIndex + 15] += -1.018721300351022e-09; dtArray[nIndex + 15] *= dPower;
			 dtArray[nIndex + 16] += 5.987697004722762e-10; dtArray[nIndex + 16] *= dPower;
			 dtArray[nIndex + 17] += -2.5260845761207286e-10; dtArray[nIndex + 17] *= dPower;
			 dtArray[nIndex + 18] += 7.596847410836261e-11; dtArray[nIndex + 18] *= dPower;
			 dtArray[nIndex + 19] += -1.557395659858593e-11; dtArray[nIndex + 19] *= dPower;
			 dtArray[nIndex + 20] += 1.9600257765904374e-12; dtArray[nIndex + 20] *= dPower;
			 dtArray[nIndex + 21] += -1.146377415694835e-13; dtArray[nIndex + 21] *= dtBinomial[21];
	  	case 20:
			 dtArray[nIndex] += 2.2861950104789208e-14; dtArray[nIndex] *= dPower;
			 dtArray[nIndex + 1] += -4.1151510188620575e-13; dtArray[nIndex + 1] *= dPower;
			 dtArray[nIndex + 2] += 3.47501641592796e-12; dtArray[nIndex + 2] *= dPower;
			 dtArray[nIndex + 3] += -1.824383618362179e-11; dtArray[nIndex + 3] *= dPower;
			 dtArray[nIndex + 4] += 6.645968895462223e-11; dtArray[nIndex + 4] *= dPower;
			 dtArray[nIndex + 5] += -1.7722583721232595e-10; dtArray[nIndex + 5] *= dPower;
			 dtArray[nIndex + 6] += 3.544516744246519e-10; dtArray[nIndex + 6] *= dPower;
			 dtArray[nIndex + 7] += -5.316775116369779e-10; dtArray[nIndex + 7] *= dPower;
			 dtArray[nIndex + 8] += 5.759839709400593e-10; dtArray[nIndex + 8] *= dPower;
			 dtArray[nIndex + 9] += -3.8398931396003957e-10; dtArray[nIndex + 9] *= dPower;
			 dtArray[nIndex + 10] += 0; dtArray[nIndex + 10] *= dPower;
			 dtArray[nIndex + 11] += 3.8398931396003957e-10; dtArray[nIndex + 11] *= dPower;
			 dtArray[nIndex + 12] += -5.759839709400593e-10; dtArray[nIndex + 12] *= dPower;
			 dtArray[nIndex + 13] += 5.316775116369779e-10; dtArray[nIndex + 13] *= dPower;
			 dtArray[nIndex + 14] += -3.544516744246519e-10; dtArray[nIndex + 14] *= dPower;
			 dtArray[nIndex + 15] += 1.7722583721232595e-10; dtArray[nIndex + 15] *= dPower;
			 dtArray[nIndex + 16] += -6.645968895462223e-11; dtArray[nIndex + 16] *= dPower;
			 dtArray[nIndex + 17] += 1.824383618362179e-11; dtArray[nIndex + 17] *= dPower;
			 dtArray[nIndex + 18] += -3.47501641592796e-12; dtArray[nIndex + 18] *= dPower;
			 dtArray[nIndex + 19] += 4.1151510188620575e-13; dtArray[nIndex + 19] *= dPower;
			 // With nFacOrder 20 and a zero start, slot nIndex+20 ends as -2.28620e-14 *
			 // dtBinomial[20]. Slot nIndex+19 ends as (4.11515e-13 * dPower - 2.46206e-15) *
			 // dtBinomial[19].
			 dtArray[nIndex + 20] += -2.2861950104789208e-14; dtArray[nIndex + 20] *= dtBinomial[20];
			 break;
	  	default: break;
	  	}
		 // The base block runs for every nFacOrder and is the only place slots nIndex..nIndex+18
		 // receive their binomial scale.
		 dtArray[nIndex] += 2.4620561651311457e-15; dtArray[nIndex] *= dtBinomial[19];
		 dtArray[nIndex + 1] += -4.677906713749177e-14; dtArray[nIndex + 1] *= dtBinomial[19];
		 dtArray[nIndex + 2] += 4.210116042374259e-13; dtArray[nIndex + 2] *= dtBinomial[19];
		 dtArray[nIndex + 3] += -2.38573242401208e-12; dtArray[nIndex + 3] *= dtBinomial[19];
		 dtArray[nIndex + 4] += 9.54292969604832e-12; dtArray[nIndex + 4] *= dtBinomial[19];
		 dtArray[nIndex + 5] += -2.8628789088144962e-11; dtArray[nIndex + 5] *= dtBinomial[19];
		 dtArray[nIndex + 6] += 6.680050787233824e-11; dtArray[nIndex + 6] *= dtBinomial[19];
		 dtArray[nIndex + 7] += -1.2405808604862817e-10; dtArray[nIndex + 7] *= dtBinomial[19];
		 dtArray[nIndex + 8] += 1.8608712907294225e-10; dtArray[nIndex + 8] *= dtBinomial[19];
		 dtArray[nIndex + 9] += -2.2743982442248497e-10; dtArray[nIndex + 9] *= dtBinomial[19];
		 dtArray[nIndex + 10] += 2.2743982442248497e-10; dtArray[nIndex + 10] *= dtBinomial[19];
		 dtArray[nIndex + 11] += -1.8608712907294225e-10; dtArray[nIndex + 11] *= dtBinomial[19];
		 dtArray[nIndex + 12] += 1.2405808604862817e-10; dtArray[nIndex + 12] *= dtBinomial[19];
		 dtArray[nIndex + 13] += -6.680050787233824e-11; dtArray[nIndex + 13] *= dtBinomial[19];
		 dtArray[nIndex + 14] += 2.8628789088144962e-11; dtArray[nIndex + 14] *= dtBinomial[19];
		 dtArray[nIndex + 15] += -9.54292969604832e-12; dtArray[nIndex + 15] *= dtBinomial[19];
		 dtArray[nIndex + 16] += 2.38573242401208e-12; dtArray[nIndex + 16] *= dtBinomial[19];
		 dtArray[nIndex + 17] += -4.210116042374259e-13; dtArray[nIndex + 17] *= dtBinomial[19];
		 dtArray[nIndex + 18] += 4.677906713749177e-14; dtArray[nIndex + 18] *= dtBinomial[19];
		 dtArray[nIndex + 19] += -2.4620561651311457e-15; dtArray[nIndex + 19] *= dtBinomial[19];
	    return nIndex + nOrder;
	}


}
