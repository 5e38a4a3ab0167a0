package com.esri.sde.sdk.pe.engine;

/**
 * Holds one fixed table of constants, each added into a scratch array and then scaled. The cases
 * form a nested Horner-style evaluation in which every cell collects one constant per order it
 * takes part in.
 */
class PeLineTypeGeodesicInternal {

    /**
     * Adds order-dependent constants into abScratch[index ... index+max(Iorder, 8)] and multiplies
     * in powers of scale, so each cell ends as a polynomial in scale. Each cell is then multiplied
     * by one expdfPoly entry. Cells are updated in place with +=, so whatever the caller left in a
     * cell becomes its highest-order term; nothing is cleared here. When Iorder is 9 to 22,
     * abScratch must hold at least index+Iorder+1 entries and expdfPoly at least Iorder+1. For any
     * other Iorder, only the tail runs, which needs index+9 and 9 entries. A short array throws
     * ArrayIndexOutOfBoundsException partway through, after some cells have already been changed.
     * A NaN or infinite scale or expdfPoly entry spreads into every cell it multiplies.
     */
    private static int set_term_Ipd8(final double[] abScratch, final int base, final double scale, final double[] expdfPoly, final int Iorder, final int index) {
        // Every case from 22 down to 10 falls through on purpose, so entering at order K runs
        // cases K, K-1, ..., 9 in that order. Adding a break anywhere would drop every lower-order
        // term from the result. Reordering the cases would change the order of the Horner steps
        // and so the values produced.
        switch (Iorder) {
        // Case K touches cells 0 to K. Cells 0 to K-1 get + constant, then * scale. Cell K gets +
        // constant, then * expdfPoly[K]. No later step writes cell K again, so this case fixes its
        // final value.
        case 22:
            abScratch[index] += 8.495122328801318E-006;
            abScratch[index] *= scale;
            abScratch[index+1] += -2.09414643454172E-005;
            abScratch[index+1] *= scale;
            abScratch[index+2] += 3.339262492262798E-006;
            abScratch[index+2] *= scale;
            abScratch[index+3] += 1.2817371182422863E-005;
            abScratch[index+3] *= scale;
            abScratch[index+4] += 8.309412398846685E-006;
            abScratch[index+4] *= scale;
            abScratch[index+5] += -1.099413203840823E-006;
            abScratch[index+5] *= scale;
            abScratch[index+6] += -8.097916658140988E-006;
            abScratch[index+6] *= scale;
            abScratch[index+7] += -9.426868948594288E-006;
            abScratch[index+7] *= scale;
            abScratch[index+8] += -5.4985783834710395E-006;
            abScratch[index+8] *= scale;
            abScratch[index+9] += 9.898424127021373E-007;
            abScratch[index+9] *= scale;
            abScratch[index+10] += 6.667938434657124E-006;
            abScratch[index+10] *= scale;
            abScratch[index+11] += 8.890584579542833E-006;
            abScratch[index+11] *= scale;
            abScratch[index+12] += 6.667938434657124E-006;
            abScratch[index+12] *= scale;
            abScratch[index+13] += 9.898424127021373E-007;
            abScratch[index+13] *= scale;
            abScratch[index+14] += -5.4985783834710395E-006;
            abScratch[index+14] *= scale;
            abScratch[index+15] += -9.426868948594288E-006;
            abScratch[index+15] *= scale;
            abScratch[index+16] += -8.097916658140988E-006;
            abScratch[index+16] *= scale;
            abScratch[index+17] += -1.099413203840823E-006;
            abScratch[index+17] *= scale;
            abScratch[index+18] += 8.309412398846685E-006;
            abScratch[index+18] *= scale;
            abScratch[index+19] += 1.2817371182422863E-005;
            abScratch[index+19] *= scale;
            abScratch[index+20] += 3.339262492262798E-006;
            abScratch[index+20] *= scale;
            abScratch[index+21] += -2.09414643454172E-005;
            abScratch[index+21] *= scale;
            // The top cell of each case is multiplied by expdfPoly[K] instead of scale, which
            // finishes it. With Iorder 22, cell index+22 ends as (a + 8.495122328801318E-006) *
            // expdfPoly[22], where a is its entry value.
            abScratch[index+22] += 8.495122328801318E-006;
            abScratch[index+22] *= expdfPoly[22];
        // Reached either directly for Iorder 21 or by falling through from case 22. Cell index+21
        // picks up scale once in case 22 and then expdfPoly[21] here.
        case 21:
            abScratch[index] += 8.069509975536725E-006;
            abScratch[index] *= scale;
            abScratch[index+1] += -2.105945286298609E-005;
            abScratch[index+1] *= scale;
            abScratch[index+2] += 5.1172502283891434E-006;
            abScratch[index+2] *= scale;
            abScratch[index+3] += 1.3458048937447538E-005;
            abScratch[index+3] *= scale;
            abScratch[index+4] += 7.005632589177236E-006;
            abScratch[index+4] *= scale;
            abScratch[index+5] += -3.2714229630554295E-006;
            abScratch[index+5] *= scale;
            abScratch[index+6] += -9.509004716531847E-006;
            abScratch[index+6] *= scale;
            abScratch[index+7] += -9.014816511255181E-006;
            abScratch[index+7] *= scale;
            abScratch[index+8] += -3.3100314165926686E-006;
            abScratch[index+8] *= scale;
            abScratch[index+9] += 3.868052265050904E-006;
            abScratch[index+9] *= scale;
            abScratch[index+10] += 8.646234474819669E-006;
            abScratch[index+10] *= scale;
            abScratch[index+11] += 8.646234474819669E-006;
            abScratch[index+11] *= scale;
            abScratch[index+12] += 3.868052265050904E-006;
            abScratch[index+12] *= scale;
            abScratch[index+13] += -3.3100314165926686E-006;
            abScratch[index+13] *= scale;
            abScratch[index+14] += -9.014816511255181E-006;
            abScratch[index+14] *= scale;
            abScratch[index+15] += -9.509004716531847E-006;
            abScratch[index+15] *= scale;
            abScratch[index+16] += -3.2714229630554295E-006;
            abScratch[index+16] *= scale;
            abScratch[index+17] += 7.005632589177236E-006;
            abScratch[index+17] *= scale;
            abScratch[index+18] += 1.3458048937447538E-005;
            abScratch[index+18] *= scale;
            abScratch[index+19] += 5.1172502283891434E-006;
            abScratch[index+19] *= scale;
            abScratch[index+20] += -2.105945286298609E-005;
            abScratch[index+20] *= scale;
            abScratch[index+21] += 8.069509975536725E-006;
            abScratch[index+21] *= expdfPoly[21];
        // In cases 10 to 22, each row of constants reads the same from either end. Editing one
        // entry means editing its mirror as well.
        case 20:
            abScratch[index] += 7.583752951712598E-006;
            abScratch[index] *= scale;
            abScratch[index+1] += -2.1001162020127194E-005;
            abScratch[index+1] *= scale;
            abScratch[index+2] += 7.031920616348895E-006;
            abScratch[index+2] *= scale;
            abScratch[index+3] += 1.3811575022245813E-005;
            abScratch[index+3] *= scale;
            abScratch[index+4] += 5.250290505031799E-006;
            abScratch[index+4] *= scale;
            abScratch[index+5] += -5.5905447284035194E-006;
            abScratch[index+5] *= scale;
            abScratch[index+6] += -1.0513944945850889E-005;
            abScratch[index+6] *= scale;
            abScratch[index+7] += -7.802854854324985E-006;
            abScratch[index+7] *= scale;
            abScratch[index+8] += -4.199643128116708E-007;
            abScratch[index+8] *= scale;
            abScratch[index+9] += 6.79056302539783E-006;
            abScratch[index+9] *= scale;
            abScratch[index+10] += 9.720737481562647E-006;
            abScratch[index+10] *= scale;
            abScratch[index+11] += 6.79056302539783E-006;
            abScratch[index+11] *= scale;
            abScratch[index+12] += -4.199643128116708E-007;
            abScratch[index+12] *= scale;
            abScratch[index+13] += -7.802854854324985E-006;
            abScratch[index+13] *= scale;
            abScratch[index+14] += -1.0513944945850889E-005;
            abScratch[index+14] *= scale;
            abScratch[index+15] += -5.5905447284035194E-006;
            abScratch[index+15] *= scale;
            abScratch[index+16] += 5.250290505031799E-006;
            abScratch[index+16] *= scale;
            abScratch[index+17] += 1.3811575022245813E-005;
            abScratch[index+17] *= scale;
            abScratch[index+18] += 7.031920616348895E-006;
            abScratch[index+18] *= scale;
            abScratch[index+19] += -2.1001162020127194E-005;
            abScratch[index+19] *= scale;
            abScratch[index+20] += 7.583752951712598E-006;
            abScratch[index+20] *= expdfPoly[20];
        case 19:
            abScratch[index] += 7.036286762299025E-006;
            abScratch[index] *= scale;
            abScratch[index+1] += -2.072852046190794E-005;
            abScratch[index+1] *= scale;
            abScratch[index+2] += 9.046654408670175E-006;
            abScratch[index+2] *= scale;
            abScratch[index+3] += 1.3773735090678015E-005;
            abScratch[index+3] *= scale;
            abScratch[index+4] += 3.0181805466879865E-006;
            abScratch[index+4] *= scale;
            abScratch[index+5] += -7.912252955446975E-006;
            abScratch[index+5] *= scale;
            abScratch[index+6] += -1.086697301965624E-005;
            abScratch[index+6] *= scale;
            abScratch[index+7] += -5.642906102007901E-006;
            abScratch[index+7] *= scale;
            abScratch[index+8] += 3.019449756337561E-006;
            abScratch[index+8] *= scale;
            abScratch[index+9] += 9.256345974346293E-006;
            abScratch[index+9] *= scale;
            abScratch[index+10] += 9.256345974346293E-006;
            abScratch[index+10] *= scale;
            abScratch[index+11] += 3.019449756337561E-006;
            abScratch[index+11] *= scale;
            abScratch[index+12] += -5.642906102007901E-006;
            abScratch[index+12] *= scale;
            abScratch[index+13] += -1.086697301965624E-005;
            abScratch[index+13] *= scale;
            abScratch[index+14] += -7.912252955446975E-006;
            abScratch[index+14] *= scale;
            abScratch[index+15] += 3.0181805466879865E-006;
            abScratch[index+15] *= scale;
            abScratch[index+16] += 1.3773735090678015E-005;
            abScratch[index+16] *= scale;
            abScratch[index+17] += 9.046654408670175E-006;
            abScratch[index+17] *= scale;
            abScratch[index+18] += -2.072852046190794E-005;
            abScratch[index+18] *= scale;
            abScratch[index+19] += 7.036286762299025E-006;
            abScratch[index+19] *= expdfPoly[19];
        case 18:
            abScratch[index] += 6.427364325563217E-006;
            abScratch[index] *= scale;
            abScratch[index+1] += -2.020028788034154E-005;
            abScratch[index+1] *= scale;
            abScratch[index+2] += 1.1101811107791012E-005;
            abScratch[index+2] *= scale;
            abScratch[index+3] += 1.3226314858469428E-005;
            abScratch[index+3] *= scale;
            abScratch[index+4] += 3.2497544370326713E-007;
            abScratch[index+4] *= scale;
            abScratch[index+5] += -1.0012710070793463E-005;
            abScratch[index+5] *= scale;
            abScratch[index+6] += -1.0285689443504207E-005;
            abScratch[index+6] *= scale;
            abScratch[index+7] += -2.4784793839769173E-006;
            abScratch[index+7] *= scale;
            abScratch[index+8] += 6.629932352138254E-006;
            abScratch[index+8] *= scale;
            abScratch[index+9] += 1.0533537381901899E-005;
            abScratch[index+9] *= scale;
            abScratch[index+10] += 6.629932352138254E-006;
            abScratch[index+10] *= scale;
            abScratch[index+11] += -2.4784793839769173E-006;
            abScratch[index+11] *= scale;
            abScratch[index+12] += -1.0285689443504207E-005;
            abScratch[index+12] *= scale;
            abScratch[index+13] += -1.0012710070793463E-005;
            abScratch[index+13] *= scale;
            abScratch[index+14] += 3.2497544370326713E-007;
            abScratch[index+14] *= scale;
            abScratch[index+15] += 1.3226314858469428E-005;
            abScratch[index+15] *= scale;
            abScratch[index+16] += 1.1101811107791012E-005;
            abScratch[index+16] *= scale;
            abScratch[index+17] += -2.020028788034154E-005;
            abScratch[index+17] *= scale;
            abScratch[index+18] += 6.427364325563217E-006;
            abScratch[index+18] *= expdfPoly[18];
        case 17:
            abScratch[index] += 5.759851205130575E-006;
            abScratch[index] *= scale;
            abScratch[index+1] += -1.9374044962711933E-005;
            abScratch[index+1] *= scale;
            abScratch[index+2] += 1.3107461980003889E-005;
            abScratch[index+2] *= scale;
            abScratch[index+3] += 1.2045072598048366E-005;
            abScratch[index+3] *= scale;
            abScratch[index+4] += -2.7452825038105076E-006;
            abScratch[index+4] *= scale;
            abScratch[index+5] += -1.1573676139826872E-005;
            abScratch[index+5] *= scale;
            abScratch[index+6] += -8.491349051390124E-006;
            abScratch[index+6] *= scale;
            abScratch[index+7] += 1.5547540516629805E-006;
            abScratch[index+7] *= scale;
            abScratch[index+8] += 9.717212822893628E-006;
            abScratch[index+8] *= scale;
            abScratch[index+9] += 9.717212822893628E-006;
            abScratch[index+9] *= scale;
            abScratch[index+10] += 1.5547540516629805E-006;
            abScratch[index+10] *= scale;
            abScratch[index+11] += -8.491349051390124E-006;
            abScratch[index+11] *= scale;
            abScratch[index+12] += -1.1573676139826872E-005;
            abScratch[index+12] *= scale;
            abScratch[index+13] += -2.7452825038105076E-006;
            abScratch[index+13] *= scale;
            abScratch[index+14] += 1.2045072598048366E-005;
            abScratch[index+14] *= scale;
            abScratch[index+15] += 1.3107461980003889E-005;
            abScratch[index+15] *= scale;
            abScratch[index+16] += -1.9374044962711933E-005;
            abScratch[index+16] *= scale;
            abScratch[index+17] += 5.759851205130575E-006;
            abScratch[index+17] *= expdfPoly[17];
        case 16:
            abScratch[index] += 5.040219819754514E-006;
            abScratch[index] *= scale;
            abScratch[index+1] += -1.8209826445564695E-005;
            abScratch[index+1] *= scale;
            abScratch[index+2] += 1.4935645828505033E-005;
            abScratch[index+2] *= scale;
            abScratch[index+3] += 1.0116570247535941E-005;
            abScratch[index+3] *= scale;
            abScratch[index+4] += -6.003661171037709E-006;
            abScratch[index+4] *= scale;
            abScratch[index+5] += -1.2181745967032934E-005;
            abScratch[index+5] *= scale;
            abScratch[index+6] += -5.295501253710193E-006;
            abScratch[index+6] *= scale;
            abScratch[index+7] += 5.986218808541957E-006;
            abScratch[index+7] *= scale;
            abScratch[index+8] += 1.122416026601617E-005;
            abScratch[index+8] *= scale;
            abScratch[index+9] += 5.986218808541957E-006;
            abScratch[index+9] *= scale;
            abScratch[index+10] += -5.295501253710193E-006;
            abScratch[index+10] *= scale;
            abScratch[index+11] += -1.2181745967032934E-005;
            abScratch[index+11] *= scale;
            abScratch[index+12] += -6.003661171037709E-006;
            abScratch[index+12] *= scale;
            abScratch[index+13] += 1.0116570247535941E-005;
            abScratch[index+13] *= scale;
            abScratch[index+14] += 1.4935645828505033E-005;
            abScratch[index+14] *= scale;
            abScratch[index+15] += -1.8209826445564695E-005;
            abScratch[index+15] *= scale;
            abScratch[index+16] += 5.040219819754514E-006;
            abScratch[index+16] *= expdfPoly[16];
        case 15:
            abScratch[index] += 4.279728795962209E-006;
            abScratch[index] *= scale;
            abScratch[index+1] += -1.66761846187493E-005;
            abScratch[index+1] *= scale;
            abScratch[index+2] += 1.641382576535698E-005;
            abScratch[index+2] *= scale;
            abScratch[index+3] += 7.36900429465677E-006;
            abScratch[index+3] *= scale;
            abScratch[index+4] += -9.113690669715693E-006;
            abScratch[index+4] *= scale;
            abScratch[index+5] += -1.1363417837554832E-005;
            abScratch[index+5] *= scale;
            abScratch[index+6] += -7.575611891703221E-007;
            abScratch[index+6] *= scale;
            abScratch[index+7] += 9.848295459214187E-006;
            abScratch[index+7] *= scale;
            abScratch[index+8] += 9.848295459214187E-006;
            abScratch[index+8] *= scale;
            abScratch[index+9] += -7.575611891703221E-007;
            abScratch[index+9] *= scale;
            abScratch[index+10] += -1.1363417837554832E-005;
            abScratch[index+10] *= scale;
            abScratch[index+11] += -9.113690669715693E-006;
            abScratch[index+11] *= scale;
            abScratch[index+12] += 7.36900429465677E-006;
            abScratch[index+12] *= scale;
            abScratch[index+13] += 1.641382576535698E-005;
            abScratch[index+13] *= scale;
            abScratch[index+14] += -1.66761846187493E-005;
            abScratch[index+14] *= scale;
            abScratch[index+15] += 4.279728795962209E-006;
            abScratch[index+15] *= expdfPoly[15];
        case 14:
            abScratch[index] += 3.495705550027317E-006;
            abScratch[index] *= scale;
            abScratch[index+1] += -1.4759645655670894E-005;
            abScratch[index+1] *= scale;
            abScratch[index+2] += 1.732316305902426E-005;
            abScratch[index+2] *= scale;
            abScratch[index+3] += 3.82332239867722E-006;
            abScratch[index+3] *= scale;
            abScratch[index+4] += -1.1554404528157924E-005;
            abScratch[index+4] *= scale;
            abScratch[index+5] += -8.69366771572011E-006;
            abScratch[index+5] *= scale;
            abScratch[index+6] += 4.569748414673391E-006;
            abScratch[index+6] *= scale;
            abScratch[index+7] += 1.159155695429348E-005;
            abScratch[index+7] *= scale;
            abScratch[index+8] += 4.569748414673391E-006;
            abScratch[index+8] *= scale;
            abScratch[index+9] += -8.69366771572011E-006;
            abScratch[index+9] *= scale;
            abScratch[index+10] += -1.1554404528157924E-005;
            abScratch[index+10] *= scale;
            abScratch[index+11] += 3.82332239867722E-006;
            abScratch[index+11] *= scale;
            abScratch[index+12] += 1.732316305902426E-005;
            abScratch[index+12] *= scale;
            abScratch[index+13] += -1.4759645655670894E-005;
            abScratch[index+13] *= scale;
            abScratch[index+14] += 3.495705550027317E-006;
            abScratch[index+14] *= expdfPoly[14];
        case 13:
            abScratch[index] += 2.7127168289453607E-006;
            abScratch[index] *= scale;
            abScratch[index+1] += -1.247849741314866E-005;
            abScratch[index+1] *= scale;
            abScratch[index+2] += 1.7408565389231967E-005;
            abScratch[index+2] *= scale;
            abScratch[index+3] += -3.3024378787160913E-007;
            abScratch[index+3] *= scale;
            abScratch[index+4] += -1.2620030465093635E-005;
            abScratch[index+4] *= scale;
            abScratch[index+5] += -4.033691980431797E-006;
            abScratch[index+5] *= scale;
            abScratch[index+6] += 9.341181428368373E-006;
            abScratch[index+6] *= scale;
            abScratch[index+7] += 9.341181428368373E-006;
            abScratch[index+7] *= scale;
            abScratch[index+8] += -4.033691980431797E-006;
            abScratch[index+8] *= scale;
            abScratch[index+9] += -1.2620030465093635E-005;
            abScratch[index+9] *= scale;
            abScratch[index+10] += -3.3024378787160913E-007;
            abScratch[index+10] *= scale;
            abScratch[index+11] += 1.7408565389231967E-005;
            abScratch[index+11] *= scale;
            abScratch[index+12] += -1.247849741314866E-005;
            abScratch[index+12] *= scale;
            abScratch[index+13] += 2.7127168289453607E-006;
            abScratch[index+13] *= expdfPoly[13];
        case 12:
            abScratch[index] += 1.963172302055227E-006;
            abScratch[index] *= scale;
            abScratch[index+1] += -9.901216827756798E-006;
            abScratch[index+1] *= scale;
            abScratch[index+2] += 1.6412608189853017E-005;
            abScratch[index+2] *= scale;
            abScratch[index+3] += -4.633574377521654E-006;
            abScratch[index+3] *= scale;
            abScratch[index+4] += -1.1522967859889377E-005;
            abScratch[index+4] *= scale;
            abScratch[index+5] += 2.0485276195358892E-006;
            abScratch[index+5] *= scale;
            abScratch[index+6] += 1.126690190744739E-005;
            abScratch[index+6] *= scale;
            abScratch[index+7] += 2.0485276195358892E-006;
            abScratch[index+7] *= scale;
            abScratch[index+8] += -1.1522967859889377E-005;
            abScratch[index+8] *= scale;
            abScratch[index+9] += -4.633574377521654E-006;
            abScratch[index+9] *= scale;
            abScratch[index+10] += 1.6412608189853017E-005;
            abScratch[index+10] *= scale;
            abScratch[index+11] += -9.901216827756798E-006;
            abScratch[index+11] *= scale;
            abScratch[index+12] += 1.963172302055227E-006;
            abScratch[index+12] *= expdfPoly[12];
        case 11:
            abScratch[index] += 1.286514930143312E-006;
            abScratch[index] *= scale;
            abScratch[index+1] += -7.167726039369882E-006;
            abScratch[index+1] *= scale;
            abScratch[index+2] += 1.4151664231576433E-005;
            abScratch[index+2] *= scale;
            abScratch[index+3] += -8.270453122349863E-006;
            abScratch[index+3] *= scale;
            abScratch[index+4] += -7.719089580859873E-006;
            abScratch[index+4] *= scale;
            abScratch[index+5] += 7.719089580859873E-006;
            abScratch[index+5] *= scale;
            abScratch[index+6] += 7.719089580859873E-006;
            abScratch[index+6] *= scale;
            abScratch[index+7] += -7.719089580859873E-006;
            abScratch[index+7] *= scale;
            abScratch[index+8] += -8.270453122349863E-006;
            abScratch[index+8] *= scale;
            abScratch[index+9] += 1.4151664231576433E-005;
            abScratch[index+9] *= scale;
            abScratch[index+10] += -7.167726039369882E-006;
            abScratch[index+10] *= scale;
            abScratch[index+11] += 1.286514930143312E-006;
            abScratch[index+11] *= expdfPoly[11];
        case 10:
            abScratch[index] += 7.256039680214599E-007;
            abScratch[index] *= scale;
            abScratch[index+1] += -4.50638253823854E-006;
            abScratch[index+1] *= scale;
            abScratch[index+2] += 1.0654921425157227E-005;
            abScratch[index+2] *= scale;
            abScratch[index+3] += -1.0082076187245548E-005;
            abScratch[index+3] *= scale;
            abScratch[index+4] += -1.6039666661527008E-006;
            abScratch[index+4] *= scale;
            abScratch[index+5] += 9.623799996916205E-006;
            abScratch[index+5] *= scale;
            abScratch[index+6] += -1.6039666661527008E-006;
            abScratch[index+6] *= scale;
            abScratch[index+7] += -1.0082076187245548E-005;
            abScratch[index+7] *= scale;
            abScratch[index+8] += 1.0654921425157227E-005;
            abScratch[index+8] *= scale;
            abScratch[index+9] += -4.50638253823854E-006;
            abScratch[index+9] *= scale;
            abScratch[index+10] += 7.256039680214599E-007;
            abScratch[index+10] *= expdfPoly[10];
        // Last case in the chain. After it, cells 0 to 8 have been multiplied by scale once for
        // each case run, from Iorder down to 9. Example with Iorder 10 and entry value a in cell
        // index: the cell becomes ((a + 7.256039680214599E-007) * scale + 3.1838135328143835E-007)
        // * scale, before the tail runs.
        case 9:
            abScratch[index] += 3.1838135328143835E-007;
            abScratch[index] *= scale;
            abScratch[index+1] += -2.2286694729700685E-006;
            abScratch[index+1] *= scale;
            abScratch[index+2] += 6.367627065628767E-006;
            abScratch[index+2] *= scale;
            abScratch[index+3] += -8.914677891880274E-006;
            abScratch[index+3] *= scale;
            abScratch[index+4] += 4.457338945940137E-006;
            abScratch[index+4] *= scale;
            abScratch[index+5] += 4.457338945940137E-006;
            abScratch[index+5] *= scale;
            abScratch[index+6] += -8.914677891880274E-006;
            abScratch[index+6] *= scale;
            abScratch[index+7] += 6.367627065628767E-006;
            abScratch[index+7] *= scale;
            abScratch[index+8] += -2.2286694729700685E-006;
            abScratch[index+8] *= scale;
            abScratch[index+9] += 3.183808899762662E-007;
            abScratch[index+9] *= expdfPoly[9];
            // Stops the fall-through so default is not entered. The tail after the switch runs in
            // every case.
            break;
        // Any Iorder outside 9 to 22, including 0, negatives and values above 22, lands here. Only
        // the tail below is applied, and cells above index+8 are left untouched. No error is
        // raised for these orders.
        default:
            break;
        }
        // Always runs, whatever Iorder is. It finishes cells 0 to 8 by adding the order-8
        // constants and multiplying by expdfPoly[8], not scale. So expdfPoly[8] is read on every
        // call. For Iorder 9, cell index ends as ((a + 3.1838135328143835E-007) * scale +
        // 8.323695510625839E-008) * expdfPoly[8].
        abScratch[index] += 8.323695510625839E-008;
        // All nine tail cells share expdfPoly[8] as their closing factor. Cells 9 and above
        // instead close with their own expdfPoly[K] inside the switch.
        abScratch[index] *= expdfPoly[8];
        // Against the first tail constant, the nine tail constants have magnitudes in the ratio
        // 1:8:28:56:70:56:28:8:1, with alternating signs. For example, 8.323695510625839E-008 * 70
        // gives about 5.8266E-006. The centre entry is the largest, and the row mirrors about cell
        // index+4.
        abScratch[index+1] += -6.658956408500671E-007;
        abScratch[index+1] *= expdfPoly[8];
        abScratch[index+2] += 2.330634742975235E-006;
        abScratch[index+2] *= expdfPoly[8];
        abScratch[index+3] += -4.66126948595047E-006;
        abScratch[index+3] *= expdfPoly[8];
        abScratch[index+4] += 5.8265868574380875E-006;
        abScratch[index+4] *= expdfPoly[8];
        abScratch[index+5] += -4.66126948595047E-006;
        abScratch[index+5] *= expdfPoly[8];
        abScratch[index+6] += 2.330634742975235E-006;
        abScratch[index+6] *= expdfPoly[8];
        abScratch[index+7] += -6.658956408500671E-007;
        abScratch[index+7] *= expdfPoly[8];
        abScratch[index+8] += 8.323695510625839E-008;
        abScratch[index+8] *= expdfPoly[8];
        // The returned offset depends only on index and base, not on Iorder or on how many cells
        // were written. A caller that steps through abScratch with it must choose base large
        // enough to clear the max(Iorder, 8)+1 cells this call writes.
        return index+base;
    }
}
