package com.esri.sde.sdk.pe.engine;

/**
 * Holds only static code; set_term_Npd13 keeps no state and writes only into the caller's coeffs
 * array.
 */
class PeLineTypeGeodesicInternal {

	/* jump table for set_term<NpD = 13> coeffs computation; cases fall through down to term 14 */
	private static int set_term_Npd13(double[] coeffs, int coeffs_stride, double vsq,
			double[] m_etm, int term, int coeff_pos) {
		// Builds one row of coefficients by Horner steps in vsq. Case k adds a constant to each of
		// offsets 0..k. Offsets below k are then multiplied by vsq and offset k by m_etm[k], and
		// no lower case touches offset k again. Falling through from term down to 14 means the
		// constant from the highest case carries the highest power of vsq. Any term outside 14..22
		// skips the switch and acts like 13, so only the common tail below runs. Every slot is
		// updated with += and *=, so whatever coeffs already holds at these offsets is scaled into
		// the result, not replaced. For term in 14..22 the call reads m_etm[13..term] and writes
		// coeffs[coeff_pos .. coeff_pos + term]. If either array is shorter, an
		// ArrayIndexOutOfBoundsException is thrown partway, after earlier slots have already been
		// changed.
		switch (term) {
		// Each row's constants are antisymmetric: the one at offset i is the negative of the one
		// at offset k - i, so even rows have zero in the middle. Keep that pairing when editing a
		// value.
		case 22:
			coeffs[coeff_pos] += (3.223955342998603E-8);
			coeffs[coeff_pos] *= vsq;
			coeffs[(coeff_pos + 1)] += (-2.3692322985757172E-7);
			coeffs[(coeff_pos + 1)] *= vsq;
			coeffs[(coeff_pos + 2)] += (6.616697457499628E-7);
			coeffs[(coeff_pos + 2)] *= vsq;
			coeffs[(coeff_pos + 3)] += (-7.546522808202323E-7);
			coeffs[(coeff_pos + 3)] *= vsq;
			coeffs[(coeff_pos + 4)] += (1.638014440433522E-9);
			coeffs[(coeff_pos + 4)] *= vsq;
			coeffs[(coeff_pos + 5)] += (5.732736511129072E-7);
			coeffs[(coeff_pos + 5)] *= vsq;
			coeffs[(coeff_pos + 6)] += (6.814752165333102E-8);
			coeffs[(coeff_pos + 6)] *= vsq;
			coeffs[(coeff_pos + 7)] += (-4.726642455561619E-7);
			coeffs[(coeff_pos + 7)] *= vsq;
			coeffs[(coeff_pos + 8)] += (-2.729817501798866E-7);
			coeffs[(coeff_pos + 8)] *= vsq;
			coeffs[(coeff_pos + 9)] += (2.893656964049029E-7);
			coeffs[(coeff_pos + 9)] *= vsq;
			coeffs[(coeff_pos + 10)] += (4.3581296958543297E-7);
			coeffs[(coeff_pos + 10)] *= vsq;
			// The zero adds nothing, but the multiply below must stay so this slot's earlier terms
			// keep the same vsq power as its neighbours.
			coeffs[(coeff_pos + 11)] += 0.0D;
			coeffs[(coeff_pos + 11)] *= vsq;
			coeffs[(coeff_pos + 12)] += (-4.3581296958543297E-7);
			coeffs[(coeff_pos + 12)] *= vsq;
			coeffs[(coeff_pos + 13)] += (-2.893656964049029E-7);
			coeffs[(coeff_pos + 13)] *= vsq;
			coeffs[(coeff_pos + 14)] += (2.729817501798866E-7);
			coeffs[(coeff_pos + 14)] *= vsq;
			coeffs[(coeff_pos + 15)] += (4.726642455561619E-7);
			coeffs[(coeff_pos + 15)] *= vsq;
			coeffs[(coeff_pos + 16)] += (-6.814752165333102E-8);
			coeffs[(coeff_pos + 16)] *= vsq;
			coeffs[(coeff_pos + 17)] += (-5.732736511129072E-7);
			coeffs[(coeff_pos + 17)] *= vsq;
			coeffs[(coeff_pos + 18)] += (-1.638014440433522E-9);
			coeffs[(coeff_pos + 18)] *= vsq;
			coeffs[(coeff_pos + 19)] += (7.546522808202323E-7);
			coeffs[(coeff_pos + 19)] *= vsq;
			coeffs[(coeff_pos + 20)] += (-6.616697457499628E-7);
			coeffs[(coeff_pos + 20)] *= vsq;
			coeffs[(coeff_pos + 21)] += (2.3692322985757172E-7);
			coeffs[(coeff_pos + 21)] *= vsq;
			coeffs[(coeff_pos + 22)] += (-3.223955342998603E-8);
			// Offset 22 is finished here: it is scaled by m_etm[22] and never touched again, so it
			// carries no vsq factor.
			coeffs[(coeff_pos + 22)] *= m_etm[22];
		// No break here, so execution continues into each lower case, adding one more Horner level
		// to the offsets that case covers.
		case 21:
			coeffs[coeff_pos] += (2.296824471215387E-8);
			coeffs[coeff_pos] *= vsq;
			coeffs[(coeff_pos + 1)] += (-1.7758374570128723E-7);
			coeffs[(coeff_pos + 1)] *= vsq;
			coeffs[(coeff_pos + 2)] += (5.333976229775621E-7);
			coeffs[(coeff_pos + 2)] *= vsq;
			coeffs[(coeff_pos + 3)] += (-6.968971445875721E-7);
			coeffs[(coeff_pos + 3)] *= vsq;
			coeffs[(coeff_pos + 4)] += (1.408131244319742E-7);
			coeffs[(coeff_pos + 4)] *= vsq;
			coeffs[(coeff_pos + 5)] += (4.937724219308803E-7);
			coeffs[(coeff_pos + 5)] *= vsq;
			coeffs[(coeff_pos + 6)] += (-1.0786607942096459E-7);
			coeffs[(coeff_pos + 6)] *= vsq;
			coeffs[(coeff_pos + 7)] += (-4.509467373149577E-7);
			coeffs[(coeff_pos + 7)] *= vsq;
			coeffs[(coeff_pos + 8)] += (-5.919962875710061E-8);
			coeffs[(coeff_pos + 8)] *= vsq;
			coeffs[(coeff_pos + 9)] += (3.948357848408362E-7);
			coeffs[(coeff_pos + 9)] *= vsq;
			coeffs[(coeff_pos + 10)] += (2.543010139652844E-7);
			coeffs[(coeff_pos + 10)] *= vsq;
			coeffs[(coeff_pos + 11)] += (-2.543010139652844E-7);
			coeffs[(coeff_pos + 11)] *= vsq;
			coeffs[(coeff_pos + 12)] += (-3.948357848408362E-7);
			coeffs[(coeff_pos + 12)] *= vsq;
			coeffs[(coeff_pos + 13)] += (5.919962875710061E-8);
			coeffs[(coeff_pos + 13)] *= vsq;
			coeffs[(coeff_pos + 14)] += (4.509467373149577E-7);
			coeffs[(coeff_pos + 14)] *= vsq;
			coeffs[(coeff_pos + 15)] += (1.0786607942096459E-7);
			coeffs[(coeff_pos + 15)] *= vsq;
			coeffs[(coeff_pos + 16)] += (-4.937724219308803E-7);
			coeffs[(coeff_pos + 16)] *= vsq;
			coeffs[(coeff_pos + 17)] += (-1.408131244319742E-7);
			coeffs[(coeff_pos + 17)] *= vsq;
			coeffs[(coeff_pos + 18)] += (6.968971445875721E-7);
			coeffs[(coeff_pos + 18)] *= vsq;
			coeffs[(coeff_pos + 19)] += (-5.333976229775621E-7);
			coeffs[(coeff_pos + 19)] *= vsq;
			coeffs[(coeff_pos + 20)] += (1.7758374570128723E-7);
			coeffs[(coeff_pos + 20)] *= vsq;
			coeffs[(coeff_pos + 21)] += (-2.296824471215387E-8);
			coeffs[(coeff_pos + 21)] *= m_etm[21];
		case 20:
			coeffs[coeff_pos] += (1.5573720445033143E-8);
			coeffs[coeff_pos] *= vsq;
			coeffs[(coeff_pos + 1)] += (-1.269857205518087E-7);
			coeffs[(coeff_pos + 1)] *= vsq;
			coeffs[(coeff_pos + 2)] += (4.1106851303563573E-7);
			coeffs[(coeff_pos + 2)] *= vsq;
			coeffs[(coeff_pos + 3)] += (-6.122641447309288E-7);
			coeffs[(coeff_pos + 3)] *= vsq;
			coeffs[(coeff_pos + 4)] += (2.4849959337968685E-7);
			coeffs[(coeff_pos + 4)] *= vsq;
			coeffs[(coeff_pos + 5)] += (3.706610221512254E-7);
			coeffs[(coeff_pos + 5)] *= vsq;
			coeffs[(coeff_pos + 6)] += (-2.439990795712469E-7);
			coeffs[(coeff_pos + 6)] *= vsq;
			coeffs[(coeff_pos + 7)] += (-3.468309634245219E-7);
			coeffs[(coeff_pos + 7)] *= vsq;
			coeffs[(coeff_pos + 8)] += (1.4226804082219466E-7);
			coeffs[(coeff_pos + 8)] *= vsq;
			coeffs[(coeff_pos + 9)] += (3.7208564522727834E-7);
			coeffs[(coeff_pos + 9)] *= vsq;
			// Zero middle constant of this even row; the vsq multiply still applies to the earlier
			// terms.
			coeffs[(coeff_pos + 10)] += 0.0D;
			coeffs[(coeff_pos + 10)] *= vsq;
			coeffs[(coeff_pos + 11)] += (-3.7208564522727834E-7);
			coeffs[(coeff_pos + 11)] *= vsq;
			coeffs[(coeff_pos + 12)] += (-1.4226804082219466E-7);
			coeffs[(coeff_pos + 12)] *= vsq;
			coeffs[(coeff_pos + 13)] += (3.468309634245219E-7);
			coeffs[(coeff_pos + 13)] *= vsq;
			coeffs[(coeff_pos + 14)] += (2.439990795712469E-7);
			coeffs[(coeff_pos + 14)] *= vsq;
			coeffs[(coeff_pos + 15)] += (-3.706610221512254E-7);
			coeffs[(coeff_pos + 15)] *= vsq;
			coeffs[(coeff_pos + 16)] += (-2.4849959337968685E-7);
			coeffs[(coeff_pos + 16)] *= vsq;
			coeffs[(coeff_pos + 17)] += (6.122641447309288E-7);
			coeffs[(coeff_pos + 17)] *= vsq;
			coeffs[(coeff_pos + 18)] += (-4.1106851303563573E-7);
			coeffs[(coeff_pos + 18)] *= vsq;
			coeffs[(coeff_pos + 19)] += (1.269857205518087E-7);
			coeffs[(coeff_pos + 19)] *= vsq;
			coeffs[(coeff_pos + 20)] += (-1.5573720445033143E-8);
			coeffs[(coeff_pos + 20)] *= m_etm[20];
		case 19:
			coeffs[coeff_pos] += (9.934006295707532E-9);
			coeffs[coeff_pos] *= vsq;
			coeffs[(coeff_pos + 1)] += (-8.564724346839737E-8);
			coeffs[(coeff_pos + 1)] *= vsq;
			coeffs[(coeff_pos + 2)] += (2.9951604310108154E-7);
			coeffs[(coeff_pos + 2)] *= vsq;
			coeffs[(coeff_pos + 3)] += (-5.069341892949946E-7);
			coeffs[(coeff_pos + 3)] *= vsq;
			coeffs[(coeff_pos + 4)] += (3.138853094909063E-7);
			coeffs[(coeff_pos + 4)] *= vsq;
			coeffs[(coeff_pos + 5)] += (2.2054958449143308E-7);
			coeffs[(coeff_pos + 5)] *= vsq;
			coeffs[(coeff_pos + 6)] += (-3.146663615829521E-7);
			coeffs[(coeff_pos + 6)] *= vsq;
			coeffs[(coeff_pos + 7)] += (-1.81496979889143E-7);
			coeffs[(coeff_pos + 7)] *= vsq;
			coeffs[(coeff_pos + 8)] += (2.722454698337145E-7);
			coeffs[(coeff_pos + 8)] *= vsq;
			coeffs[(coeff_pos + 9)] += (2.2038918986538794E-7);
			coeffs[(coeff_pos + 9)] *= vsq;
			coeffs[(coeff_pos + 10)] += (-2.2038918986538794E-7);
			coeffs[(coeff_pos + 10)] *= vsq;
			coeffs[(coeff_pos + 11)] += (-2.722454698337145E-7);
			coeffs[(coeff_pos + 11)] *= vsq;
			coeffs[(coeff_pos + 12)] += (1.81496979889143E-7);
			coeffs[(coeff_pos + 12)] *= vsq;
			coeffs[(coeff_pos + 13)] += (3.146663615829521E-7);
			coeffs[(coeff_pos + 13)] *= vsq;
			coeffs[(coeff_pos + 14)] += (-2.2054958449143308E-7);
			coeffs[(coeff_pos + 14)] *= vsq;
			coeffs[(coeff_pos + 15)] += (-3.138853094909063E-7);
			coeffs[(coeff_pos + 15)] *= vsq;
			coeffs[(coeff_pos + 16)] += (5.069341892949946E-7);
			coeffs[(coeff_pos + 16)] *= vsq;
			coeffs[(coeff_pos + 17)] += (-2.9951604310108154E-7);
			coeffs[(coeff_pos + 17)] *= vsq;
			coeffs[(coeff_pos + 18)] += (8.564724346839737E-8);
			coeffs[(coeff_pos + 18)] *= vsq;
			coeffs[(coeff_pos + 19)] += (-9.934006295707532E-9);
			coeffs[(coeff_pos + 19)] *= m_etm[19];
		case 18:
			coeffs[coeff_pos] += (5.866223394028207E-9);
			coeffs[coeff_pos] *= vsq;
			coeffs[(coeff_pos + 1)] += (-5.3634042459686464E-8);
			coeffs[(coeff_pos + 1)] *= vsq;
			coeffs[(coeff_pos + 2)] += (2.0318464664770425E-7);
			coeffs[(coeff_pos + 2)] *= vsq;
			coeffs[(coeff_pos + 3)] += (-3.9006576334317427E-7);
			coeffs[(coeff_pos + 3)] *= vsq;
			coeffs[(coeff_pos + 4)] += (3.3064168220886256E-7);
			coeffs[(coeff_pos + 4)] *= vsq;
			coeffs[(coeff_pos + 5)] += (6.82615085850555E-8);
			coeffs[(coeff_pos + 5)] *= vsq;
			coeffs[(coeff_pos + 6)] += (-3.0504361648946675E-7);
			coeffs[(coeff_pos + 6)] *= vsq;
			// This row also has zeros at offsets 9 and 11, besides the middle. The multiplies on
			// those slots are still needed.
			coeffs[(coeff_pos + 7)] += 0.0D;
			coeffs[(coeff_pos + 7)] *= vsq;
			coeffs[(coeff_pos + 8)] += (2.832547867402191E-7);
			coeffs[(coeff_pos + 8)] *= vsq;
			coeffs[(coeff_pos + 9)] += 0.0D;
			coeffs[(coeff_pos + 9)] *= vsq;
			coeffs[(coeff_pos + 10)] += (-2.832547867402191E-7);
			coeffs[(coeff_pos + 10)] *= vsq;
			coeffs[(coeff_pos + 11)] += 0.0D;
			coeffs[(coeff_pos + 11)] *= vsq;
			coeffs[(coeff_pos + 12)] += (3.0504361648946675E-7);
			coeffs[(coeff_pos + 12)] *= vsq;
			coeffs[(coeff_pos + 13)] += (-6.82615085850555E-8);
			coeffs[(coeff_pos + 13)] *= vsq;
			coeffs[(coeff_pos + 14)] += (-3.3064168220886256E-7);
			coeffs[(coeff_pos + 14)] *= vsq;
			coeffs[(coeff_pos + 15)] += (3.9006576334317427E-7);
			coeffs[(coeff_pos + 15)] *= vsq;
			coeffs[(coeff_pos + 16)] += (-2.0318464664770425E-7);
			coeffs[(coeff_pos + 16)] *= vsq;
			coeffs[(coeff_pos + 17)] += (5.3634042459686464E-8);
			coeffs[(coeff_pos + 17)] *= vsq;
			coeffs[(coeff_pos + 18)] += (-5.866223394028207E-9);
			coeffs[(coeff_pos + 18)] *= m_etm[18];
		case 17:
			coeffs[coeff_pos] += (3.1339733143606474E-9);
			coeffs[coeff_pos] *= vsq;
			coeffs[(coeff_pos + 1)] += (-3.048501314878084E-8);
			coeffs[(coeff_pos + 1)] *= vsq;
			coeffs[(coeff_pos + 2)] += (1.2550598117568622E-7);
			coeffs[(coeff_pos + 2)] *= vsq;
			coeffs[(coeff_pos + 3)] += (-2.7314277684105113E-7);
			coeffs[(coeff_pos + 3)] *= vsq;
			coeffs[(coeff_pos + 4)] += (2.997953358194848E-7);
			coeffs[(coeff_pos + 4)] *= vsq;
			coeffs[(coeff_pos + 5)] += (-5.6871046537430164E-8);
			coeffs[(coeff_pos + 5)] *= vsq;
			coeffs[(coeff_pos + 6)] += (-2.2079347479237593E-7);
			coeffs[(coeff_pos + 6)] *= vsq;
			coeffs[(coeff_pos + 7)] += (1.3668167487147082E-7);
			coeffs[(coeff_pos + 7)] *= vsq;
			coeffs[(coeff_pos + 8)] += (1.7085209358933852E-7);
			coeffs[(coeff_pos + 8)] *= vsq;
			coeffs[(coeff_pos + 9)] += (-1.7085209358933852E-7);
			coeffs[(coeff_pos + 9)] *= vsq;
			coeffs[(coeff_pos + 10)] += (-1.3668167487147082E-7);
			coeffs[(coeff_pos + 10)] *= vsq;
			coeffs[(coeff_pos + 11)] += (2.2079347479237593E-7);
			coeffs[(coeff_pos + 11)] *= vsq;
			coeffs[(coeff_pos + 12)] += (5.6871046537430164E-8);
			coeffs[(coeff_pos + 12)] *= vsq;
			coeffs[(coeff_pos + 13)] += (-2.997953358194848E-7);
			coeffs[(coeff_pos + 13)] *= vsq;
			coeffs[(coeff_pos + 14)] += (2.7314277684105113E-7);
			coeffs[(coeff_pos + 14)] *= vsq;
			coeffs[(coeff_pos + 15)] += (-1.2550598117568622E-7);
			coeffs[(coeff_pos + 15)] *= vsq;
			coeffs[(coeff_pos + 16)] += (3.048501314878084E-8);
			coeffs[(coeff_pos + 16)] *= vsq;
			coeffs[(coeff_pos + 17)] += (-3.1339733143606474E-9);
			coeffs[(coeff_pos + 17)] *= m_etm[17];
		case 16:
			coeffs[coeff_pos] += (1.462622451038513E-9);
			coeffs[coeff_pos] *= vsq;
			coeffs[(coeff_pos + 1)] += (-1.51924009430452E-8);
			coeffs[(coeff_pos + 1)] *= vsq;
			coeffs[(coeff_pos + 2)] += (6.822426013553838E-8);
			coeffs[(coeff_pos + 2)] *= vsq;
			coeffs[(coeff_pos + 3)] += (-1.6843748871637071E-7);
			coeffs[(coeff_pos + 3)] *= vsq;
			coeffs[(coeff_pos + 4)] += (2.318492491742985E-7);
			coeffs[(coeff_pos + 4)] *= vsq;
			coeffs[(coeff_pos + 5)] += (-1.2880513843016583E-7);
			coeffs[(coeff_pos + 5)] *= vsq;
			coeffs[(coeff_pos + 6)] += (-9.445710151545494E-8);
			coeffs[(coeff_pos + 6)] *= vsq;
			coeffs[(coeff_pos + 7)] += (1.754203313858449E-7);
			coeffs[(coeff_pos + 7)] *= vsq;
			coeffs[(coeff_pos + 8)] += 0.0D;
			coeffs[(coeff_pos + 8)] *= vsq;
			coeffs[(coeff_pos + 9)] += (-1.754203313858449E-7);
			coeffs[(coeff_pos + 9)] *= vsq;
			coeffs[(coeff_pos + 10)] += (9.445710151545494E-8);
			coeffs[(coeff_pos + 10)] *= vsq;
			coeffs[(coeff_pos + 11)] += (1.2880513843016583E-7);
			coeffs[(coeff_pos + 11)] *= vsq;
			coeffs[(coeff_pos + 12)] += (-2.318492491742985E-7);
			coeffs[(coeff_pos + 12)] *= vsq;
			coeffs[(coeff_pos + 13)] += (1.6843748871637071E-7);
			coeffs[(coeff_pos + 13)] *= vsq;
			coeffs[(coeff_pos + 14)] += (-6.822426013553838E-8);
			coeffs[(coeff_pos + 14)] *= vsq;
			coeffs[(coeff_pos + 15)] += (1.51924009430452E-8);
			coeffs[(coeff_pos + 15)] *= vsq;
			coeffs[(coeff_pos + 16)] += (-1.462622451038513E-9);
			coeffs[(coeff_pos + 16)] *= m_etm[16];
		case 15:
			coeffs[coeff_pos] += (5.627519784302708E-10);
			coeffs[coeff_pos] *= vsq;
			coeffs[(coeff_pos + 1)] += (-6.267892725275085E-9);
			coeffs[(coeff_pos + 1)] *= vsq;
			coeffs[(coeff_pos + 2)] += (3.083492736985173E-8);
			coeffs[(coeff_pos + 2)] *= vsq;
			coeffs[(coeff_pos + 3)] += (-8.652796799381302E-8);
			coeffs[(coeff_pos + 3)] *= vsq;
			coeffs[(coeff_pos + 4)] += (1.4656778252013225E-7);
			coeffs[(coeff_pos + 4)] *= vsq;
			coeffs[(coeff_pos + 5)] += (-1.3597252113313474E-7);
			coeffs[(coeff_pos + 5)] *= vsq;
			coeffs[(coeff_pos + 6)] += (1.9424645876162105E-8);
			coeffs[(coeff_pos + 6)] *= vsq;
			coeffs[(coeff_pos + 7)] += (1.0822302702433173E-7);
			coeffs[(coeff_pos + 7)] *= vsq;
			coeffs[(coeff_pos + 8)] += (-1.0822302702433173E-7);
			coeffs[(coeff_pos + 8)] *= vsq;
			coeffs[(coeff_pos + 9)] += (-1.9424645876162105E-8);
			coeffs[(coeff_pos + 9)] *= vsq;
			coeffs[(coeff_pos + 10)] += (1.3597252113313474E-7);
			coeffs[(coeff_pos + 10)] *= vsq;
			coeffs[(coeff_pos + 11)] += (-1.4656778252013225E-7);
			coeffs[(coeff_pos + 11)] *= vsq;
			coeffs[(coeff_pos + 12)] += (8.652796799381302E-8);
			coeffs[(coeff_pos + 12)] *= vsq;
			coeffs[(coeff_pos + 13)] += (-3.083492736985173E-8);
			coeffs[(coeff_pos + 13)] *= vsq;
			coeffs[(coeff_pos + 14)] += (6.267892725275085E-9);
			coeffs[(coeff_pos + 14)] *= vsq;
			coeffs[(coeff_pos + 15)] += (-5.627519784302708E-10);
			coeffs[(coeff_pos + 15)] *= m_etm[15];
		// Last switch entry. Offset 14 is closed by m_etm[14], so only offsets 0..13 go on to the
		// tail.
		case 14:
			coeffs[coeff_pos] += (1.5988133893730405E-10);
			coeffs[coeff_pos] *= vsq;
			coeffs[(coeff_pos + 1)] += (-1.9185760672476486E-9);
			coeffs[(coeff_pos + 1)] *= vsq;
			coeffs[(coeff_pos + 2)] += (1.0392287030924763E-8);
			coeffs[(coeff_pos + 2)] *= vsq;
			coeffs[(coeff_pos + 3)] += (-3.325531849895924E-8);
			coeffs[(coeff_pos + 3)] *= vsq;
			coeffs[(coeff_pos + 4)] += (6.858909440410343E-8);
			coeffs[(coeff_pos + 4)] *= vsq;
			coeffs[(coeff_pos + 5)] += (-9.145212587213791E-8);
			coeffs[(coeff_pos + 5)] *= vsq;
			coeffs[(coeff_pos + 6)] += (6.858909440410343E-8);
			coeffs[(coeff_pos + 6)] *= vsq;
			coeffs[(coeff_pos + 7)] += 0.0D;
			coeffs[(coeff_pos + 7)] *= vsq;
			coeffs[(coeff_pos + 8)] += (-6.858909440410343E-8);
			coeffs[(coeff_pos + 8)] *= vsq;
			coeffs[(coeff_pos + 9)] += (9.145212587213791E-8);
			coeffs[(coeff_pos + 9)] *= vsq;
			coeffs[(coeff_pos + 10)] += (-6.858909440410343E-8);
			coeffs[(coeff_pos + 10)] *= vsq;
			coeffs[(coeff_pos + 11)] += (3.325531849895924E-8);
			coeffs[(coeff_pos + 11)] *= vsq;
			coeffs[(coeff_pos + 12)] += (-1.0392287030924763E-8);
			coeffs[(coeff_pos + 12)] *= vsq;
			coeffs[(coeff_pos + 13)] += (1.9185760672476486E-9);
			coeffs[(coeff_pos + 13)] *= vsq;
			coeffs[(coeff_pos + 14)] += (-1.5988133893730405E-10);
			coeffs[(coeff_pos + 14)] *= m_etm[14];
		}

		// Runs for every term. Offsets 0..13 get their last constant and are all scaled by the
		// same m_etm[13], unlike offsets 14 and up, which each got their own m_etm. Take term = 15
		// with slots starting at zero, where ck is the constant at that offset in case k. Offset 0
		// ends as ((c15 * vsq + c14) * vsq + c13) * m_etm[13], offset 14 as (c15 * vsq + c14) *
		// m_etm[14], and offset 15 as c15 * m_etm[15].
		coeffs[coeff_pos] += (2.5377990307508577E-11);
		coeffs[coeff_pos] *= m_etm[13];
		coeffs[(coeff_pos + 1)] += (-3.299138739976115E-10);
		coeffs[(coeff_pos + 1)] *= m_etm[13];
		coeffs[(coeff_pos + 2)] += (1.979483243985669E-9);
		coeffs[(coeff_pos + 2)] *= m_etm[13];
		coeffs[(coeff_pos + 3)] += (-7.258105227947453E-9);
		coeffs[(coeff_pos + 3)] *= m_etm[13];
		coeffs[(coeff_pos + 4)] += (1.8145263069868633E-8);
		coeffs[(coeff_pos + 4)] *= m_etm[13];
		coeffs[(coeff_pos + 5)] += (-3.266147352576354E-8);
		coeffs[(coeff_pos + 5)] *= m_etm[13];
		coeffs[(coeff_pos + 6)] += (4.354863136768472E-8);
		coeffs[(coeff_pos + 6)] *= m_etm[13];
		coeffs[(coeff_pos + 7)] += (-4.354863136768472E-8);
		coeffs[(coeff_pos + 7)] *= m_etm[13];
		coeffs[(coeff_pos + 8)] += (3.266147352576354E-8);
		coeffs[(coeff_pos + 8)] *= m_etm[13];
		coeffs[(coeff_pos + 9)] += (-1.8145263069868633E-8);
		coeffs[(coeff_pos + 9)] *= m_etm[13];
		coeffs[(coeff_pos + 10)] += (7.258105227947453E-9);
		coeffs[(coeff_pos + 10)] *= m_etm[13];
		coeffs[(coeff_pos + 11)] += (-1.979483243985669E-9);
		coeffs[(coeff_pos + 11)] *= m_etm[13];
		coeffs[(coeff_pos + 12)] += (3.299138739976115E-10);
		coeffs[(coeff_pos + 12)] *= m_etm[13];
		coeffs[(coeff_pos + 13)] += (-2.5377990307508577E-11);
		coeffs[(coeff_pos + 13)] *= m_etm[13];

		// Advances by coeffs_stride whatever term was, so consecutive rows stay apart only if the
		// stride is at least max(term, 13) + 1. That is 23 when term can reach 22.
		return coeff_pos + coeffs_stride;
	}

}
