package com.esri.sde.sdk.pe.engine;

/**
 * Holds the series helper below. The class keeps no state, so calls interact only through the
 * arrays passed in.
 */
class PeLineTypeGeodesicInternal {

    // Accumulates the series terms Horner-style in x, starting at the given order and
    // falling through to the lower orders; each order's row ends by scaling its last term
    // with factors[order]. Returns offset + step.
    private static int set_term_Cpd2(double[] terms, int step, double x, double[] factors, int order, int offset) {
        // The cases rely on fallthrough. Entering at case `order` runs every row from `order` down
        // to 7, and the code after the switch then runs rows 6 to 2. An order outside 7..22 (0 to
        // 6, negative, or above 22) matches no case and gets only rows 6 to 2. Row k reads and
        // writes terms[offset]..terms[offset + k] and reads factors[k]. So terms needs at least
        // offset + max(order, 6) + 1 entries, and factors at least max(order, 6) + 1. Nothing
        // checks this. A short array throws ArrayIndexOutOfBoundsException partway through a row,
        // leaving the earlier entries already changed. A null array throws NullPointerException.
        switch (order) {
            // Row 22 touches 23 entries. In every row from 7 up, entry i gets the same coefficient
            // as entry k - i. Changing one side of a row without its mirror breaks that pattern.
            case 22:
                // The coefficient is added, not assigned. Whatever terms held on entry is carried
                // through every row as the leading Horner value. A caller that wants only the
                // series must clear terms[offset..] before the call.
                terms[offset] = terms[offset] + 5.205563736619198E-4d;
                // Each add-then-multiply-by-x step moves an entry one power of x further along.
                // The first row reached multiplies by x most often, so its coefficients end on the
                // highest powers.
                terms[offset] = terms[offset] * x;
                terms[offset + 1] = terms[offset + 1] + 1.6948347049457852E-4d;
                terms[offset + 1] = terms[offset + 1] * x;
                terms[offset + 2] = terms[offset + 2] + 6.289194985251781E-5d;
                terms[offset + 2] = terms[offset + 2] * x;
                terms[offset + 3] = terms[offset + 3] + 2.271287463073955E-6d;
                terms[offset + 3] = terms[offset + 3] * x;
                terms[offset + 4] = terms[offset + 4] + -3.8780698778296516E-5d;
                terms[offset + 4] = terms[offset + 4] * x;
                terms[offset + 5] = terms[offset + 5] + -6.865058436362505E-5d;
                terms[offset + 5] = terms[offset + 5] * x;
                terms[offset + 6] = terms[offset + 6] + -9.100926092242037E-5d;
                terms[offset + 6] = terms[offset + 6] * x;
                terms[offset + 7] = terms[offset + 7] + -1.0776049111117706E-4d;
                terms[offset + 7] = terms[offset + 7] * x;
                terms[offset + 8] = terms[offset + 8] + -1.1999192616546296E-4d;
                terms[offset + 8] = terms[offset + 8] * x;
                terms[offset + 9] = terms[offset + 9] + -1.2835456538448168E-4d;
                terms[offset + 9] = terms[offset + 9] * x;
                terms[offset + 10] = terms[offset + 10] + -1.3323528835175994E-4d;
                terms[offset + 10] = terms[offset + 10] * x;
                terms[offset + 11] = terms[offset + 11] + -1.3484053278973296E-4d;
                terms[offset + 11] = terms[offset + 11] * x;
                terms[offset + 12] = terms[offset + 12] + -1.3323528835175994E-4d;
                terms[offset + 12] = terms[offset + 12] * x;
                terms[offset + 13] = terms[offset + 13] + -1.2835456538448168E-4d;
                terms[offset + 13] = terms[offset + 13] * x;
                terms[offset + 14] = terms[offset + 14] + -1.1999192616546296E-4d;
                terms[offset + 14] = terms[offset + 14] * x;
                terms[offset + 15] = terms[offset + 15] + -1.0776049111117706E-4d;
                terms[offset + 15] = terms[offset + 15] * x;
                terms[offset + 16] = terms[offset + 16] + -9.100926092242037E-5d;
                terms[offset + 16] = terms[offset + 16] * x;
                terms[offset + 17] = terms[offset + 17] + -6.865058436362505E-5d;
                terms[offset + 17] = terms[offset + 17] * x;
                terms[offset + 18] = terms[offset + 18] + -3.8780698778296516E-5d;
                terms[offset + 18] = terms[offset + 18] * x;
                terms[offset + 19] = terms[offset + 19] + 2.271287463073955E-6d;
                terms[offset + 19] = terms[offset + 19] * x;
                terms[offset + 20] = terms[offset + 20] + 6.289194985251781E-5d;
                terms[offset + 20] = terms[offset + 20] * x;
                terms[offset + 21] = terms[offset + 21] + 1.6948347049457852E-4d;
                terms[offset + 21] = terms[offset + 21] * x;
                terms[offset + 22] = terms[offset + 22] + 5.205563736619198E-4d;
                // A row's last entry is scaled by factors[k] instead of x, and no lower row
                // touches index k again. So for k from 2 to order, terms[offset + k] ends as its
                // Horner sum times factors[k].
                terms[offset + 22] = terms[offset + 22] * factors[22];
            // There is no break before this label on purpose. Adding one would skip every lower
            // row and leave the entries below the top unfinished.
            case 21:
                // Row 21 touches entries 0 to 21 only, so terms[offset + 22] is already final when
                // order is 22.
                terms[offset] = terms[offset] + 5.651155283177731E-4d;
                terms[offset] = terms[offset] * x;
                terms[offset + 1] = terms[offset + 1] + 1.7918297239344027E-4d;
                terms[offset + 1] = terms[offset + 1] * x;
                terms[offset + 2] = terms[offset + 2] + 6.149474792200909E-5d;
                terms[offset + 2] = terms[offset + 2] * x;
                terms[offset + 3] = terms[offset + 3] + -5.444548977251504E-6d;
                terms[offset + 3] = terms[offset + 3] * x;
                terms[offset + 4] = terms[offset + 4] + -5.0634305488438985E-5d;
                terms[offset + 4] = terms[offset + 4] * x;
                terms[offset + 5] = terms[offset + 5] + -8.3301599351948E-5d;
                terms[offset + 5] = terms[offset + 5] * x;
                terms[offset + 6] = terms[offset + 6] + -1.0748593464767484E-4d;
                terms[offset + 6] = terms[offset + 6] * x;
                terms[offset + 7] = terms[offset + 7] + -1.2527671003763482E-4d;
                terms[offset + 7] = terms[offset + 7] * x;
                terms[offset + 8] = terms[offset + 8] + -1.3785791809696994E-4d;
                terms[offset + 8] = terms[offset + 8] * x;
                terms[offset + 9] = terms[offset + 9] + -1.4592416780309685E-4d;
                terms[offset + 9] = terms[offset + 9] * x;
                terms[offset + 10] = terms[offset + 10] + -1.4986806423020757E-4d;
                terms[offset + 10] = terms[offset + 10] * x;
                terms[offset + 11] = terms[offset + 11] + -1.4986806423020757E-4d;
                terms[offset + 11] = terms[offset + 11] * x;
                terms[offset + 12] = terms[offset + 12] + -1.4592416780309685E-4d;
                terms[offset + 12] = terms[offset + 12] * x;
                terms[offset + 13] = terms[offset + 13] + -1.3785791809696994E-4d;
                terms[offset + 13] = terms[offset + 13] * x;
                terms[offset + 14] = terms[offset + 14] + -1.2527671003763482E-4d;
                terms[offset + 14] = terms[offset + 14] * x;
                terms[offset + 15] = terms[offset + 15] + -1.0748593464767484E-4d;
                terms[offset + 15] = terms[offset + 15] * x;
                terms[offset + 16] = terms[offset + 16] + -8.3301599351948E-5d;
                terms[offset + 16] = terms[offset + 16] * x;
                terms[offset + 17] = terms[offset + 17] + -5.0634305488438985E-5d;
                terms[offset + 17] = terms[offset + 17] * x;
                terms[offset + 18] = terms[offset + 18] + -5.444548977251504E-6d;
                terms[offset + 18] = terms[offset + 18] * x;
                terms[offset + 19] = terms[offset + 19] + 6.149474792200909E-5d;
                terms[offset + 19] = terms[offset + 19] * x;
                terms[offset + 20] = terms[offset + 20] + 1.7918297239344027E-4d;
                terms[offset + 20] = terms[offset + 20] * x;
                terms[offset + 21] = terms[offset + 21] + 5.651155283177731E-4d;
                terms[offset + 21] = terms[offset + 21] * factors[21];
            case 20:
                terms[offset] = terms[offset] + 6.156222984331403E-4d;
                terms[offset] = terms[offset] * x;
                terms[offset + 1] = terms[offset + 1] + 1.8942224567173547E-4d;
                terms[offset + 1] = terms[offset + 1] * x;
                terms[offset + 2] = terms[offset + 2] + 5.88744817628367E-5d;
                terms[offset + 2] = terms[offset + 2] * x;
                terms[offset + 3] = terms[offset + 3] + -1.5358560459870443E-5d;
                terms[offset + 3] = terms[offset + 3] * x;
                terms[offset + 4] = terms[offset + 4] + -6.527388195444938E-5d;
                terms[offset + 4] = terms[offset + 4] * x;
                terms[offset + 5] = terms[offset + 5] + -1.0106923657463131E-4d;
                terms[offset + 5] = terms[offset + 5] * x;
                terms[offset + 6] = terms[offset + 6] + -1.2720783224048424E-4d;
                terms[offset + 6] = terms[offset + 6] * x;
                terms[offset + 7] = terms[offset + 7] + -1.4598889727446745E-4d;
                terms[offset + 7] = terms[offset + 7] * x;
                terms[offset + 8] = terms[offset + 8] + -1.5869999953715814E-4d;
                terms[offset + 8] = terms[offset + 8] * x;
                terms[offset + 9] = terms[offset + 9] + -1.6607422631977523E-4d;
                terms[offset + 9] = terms[offset + 9] * x;
                terms[offset + 10] = terms[offset + 10] + -1.6849278301375254E-4d;
                terms[offset + 10] = terms[offset + 10] * x;
                terms[offset + 11] = terms[offset + 11] + -1.6607422631977523E-4d;
                terms[offset + 11] = terms[offset + 11] * x;
                terms[offset + 12] = terms[offset + 12] + -1.5869999953715814E-4d;
                terms[offset + 12] = terms[offset + 12] * x;
                terms[offset + 13] = terms[offset + 13] + -1.4598889727446745E-4d;
                terms[offset + 13] = terms[offset + 13] * x;
                terms[offset + 14] = terms[offset + 14] + -1.2720783224048424E-4d;
                terms[offset + 14] = terms[offset + 14] * x;
                terms[offset + 15] = terms[offset + 15] + -1.0106923657463131E-4d;
                terms[offset + 15] = terms[offset + 15] * x;
                terms[offset + 16] = terms[offset + 16] + -6.527388195444938E-5d;
                terms[offset + 16] = terms[offset + 16] * x;
                terms[offset + 17] = terms[offset + 17] + -1.5358560459870443E-5d;
                terms[offset + 17] = terms[offset + 17] * x;
                terms[offset + 18] = terms[offset + 18] + 5.88744817628367E-5d;
                terms[offset + 18] = terms[offset + 18] * x;
                terms[offset + 19] = terms[offset + 19] + 1.8942224567173547E-4d;
                terms[offset + 19] = terms[offset + 19] * x;
                terms[offset + 20] = terms[offset + 20] + 6.156222984331403E-4d;
                terms[offset + 20] = terms[offset + 20] * factors[20];
            case 19:
                terms[offset] = terms[offset] + 6.731775192333984E-4d;
                terms[offset] = terms[offset] * x;
                terms[offset + 1] = terms[offset + 1] + 2.001338570693887E-4d;
                terms[offset + 1] = terms[offset + 1] * x;
                terms[offset + 2] = terms[offset + 2] + 5.4581961018924193E-5d;
                terms[offset + 2] = terms[offset + 2] * x;
                terms[offset + 3] = terms[offset + 3] + -2.8117979918839735E-5d;
                terms[offset + 3] = terms[offset + 3] * x;
                terms[offset + 4] = terms[offset + 4] + -8.344690814623405E-5d;
                terms[offset + 4] = terms[offset + 4] * x;
                terms[offset + 5] = terms[offset + 5] + -1.2273075995720482E-4d;
                terms[offset + 5] = terms[offset + 5] * x;
                terms[offset + 6] = terms[offset + 6] + -1.5092171943089508E-4d;
                terms[offset + 6] = terms[offset + 6] * x;
                terms[offset + 7] = terms[offset + 7] + -1.705553048158261E-4d;
                terms[offset + 7] = terms[offset + 7] * x;
                terms[offset + 8] = terms[offset + 8] + -1.8302674014820865E-4d;
                terms[offset + 8] = terms[offset + 8] * x;
                terms[offset + 9] = terms[offset + 9] + -1.8909392490450285E-4d;
                terms[offset + 9] = terms[offset + 9] * x;
                terms[offset + 10] = terms[offset + 10] + -1.8909392490450285E-4d;
                terms[offset + 10] = terms[offset + 10] * x;
                terms[offset + 11] = terms[offset + 11] + -1.8302674014820865E-4d;
                terms[offset + 11] = terms[offset + 11] * x;
                terms[offset + 12] = terms[offset + 12] + -1.705553048158261E-4d;
                terms[offset + 12] = terms[offset + 12] * x;
                terms[offset + 13] = terms[offset + 13] + -1.5092171943089508E-4d;
                terms[offset + 13] = terms[offset + 13] * x;
                terms[offset + 14] = terms[offset + 14] + -1.2273075995720482E-4d;
                terms[offset + 14] = terms[offset + 14] * x;
                terms[offset + 15] = terms[offset + 15] + -8.344690814623405E-5d;
                terms[offset + 15] = terms[offset + 15] * x;
                terms[offset + 16] = terms[offset + 16] + -2.8117979918839735E-5d;
                terms[offset + 16] = terms[offset + 16] * x;
                terms[offset + 17] = terms[offset + 17] + 5.4581961018924193E-5d;
                terms[offset + 17] = terms[offset + 17] * x;
                terms[offset + 18] = terms[offset + 18] + 2.001338570693887E-4d;
                terms[offset + 18] = terms[offset + 18] * x;
                terms[offset + 19] = terms[offset + 19] + 6.731775192333984E-4d;
                terms[offset + 19] = terms[offset + 19] * factors[19];
            case 18:
                terms[offset] = terms[offset] + 7.3914689743977E-4d;
                terms[offset] = terms[offset] * x;
                terms[offset + 1] = terms[offset + 1] + 2.1118482783993427E-4d;
                terms[offset + 1] = terms[offset + 1] * x;
                terms[offset + 2] = terms[offset + 2] + 4.7996551781803245E-5d;
                terms[offset + 2] = terms[offset + 2] * x;
                terms[offset + 3] = terms[offset + 3] + -4.4590344881159145E-5d;
                terms[offset + 3] = terms[offset + 3] * x;
                terms[offset + 4] = terms[offset + 4] + -1.0613697991348705E-4d;
                terms[offset + 4] = terms[offset + 4] * x;
                terms[offset + 5] = terms[offset + 5] + -1.492893858313649E-4d;
                terms[offset + 5] = terms[offset + 5] * x;
                terms[offset + 6] = terms[offset + 6] + -1.7956583136912767E-4d;
                terms[offset + 6] = terms[offset + 6] * x;
                terms[offset + 7] = terms[offset + 7] + -1.9976543834853954E-4d;
                terms[offset + 7] = terms[offset + 7] * x;
                terms[offset + 8] = terms[offset + 8] + -2.1138773631697416E-4d;
                terms[offset + 8] = terms[offset + 8] * x;
                terms[offset + 9] = terms[offset + 9] + -2.1518512080171022E-4d;
                terms[offset + 9] = terms[offset + 9] * x;
                terms[offset + 10] = terms[offset + 10] + -2.1138773631697416E-4d;
                terms[offset + 10] = terms[offset + 10] * x;
                terms[offset + 11] = terms[offset + 11] + -1.9976543834853954E-4d;
                terms[offset + 11] = terms[offset + 11] * x;
                terms[offset + 12] = terms[offset + 12] + -1.7956583136912767E-4d;
                terms[offset + 12] = terms[offset + 12] * x;
                terms[offset + 13] = terms[offset + 13] + -1.492893858313649E-4d;
                terms[offset + 13] = terms[offset + 13] * x;
                terms[offset + 14] = terms[offset + 14] + -1.0613697991348705E-4d;
                terms[offset + 14] = terms[offset + 14] * x;
                terms[offset + 15] = terms[offset + 15] + -4.4590344881159145E-5d;
                terms[offset + 15] = terms[offset + 15] * x;
                terms[offset + 16] = terms[offset + 16] + 4.7996551781803245E-5d;
                terms[offset + 16] = terms[offset + 16] * x;
                terms[offset + 17] = terms[offset + 17] + 2.1118482783993427E-4d;
                terms[offset + 17] = terms[offset + 17] * x;
                terms[offset + 18] = terms[offset + 18] + 7.3914689743977E-4d;
                terms[offset + 18] = terms[offset + 18] * factors[18];
            case 17:
                terms[offset] = terms[offset] + 8.152404782646352E-4d;
                terms[offset] = terms[offset] * x;
                terms[offset + 1] = terms[offset + 1] + 2.2233831225399142E-4d;
                terms[offset + 1] = terms[offset + 1] * x;
                terms[offset + 2] = terms[offset + 2] + 3.8251752645847986E-5d;
                terms[offset + 2] = terms[offset + 2] * x;
                terms[offset + 3] = terms[offset + 3] + -6.595129766525515E-5d;
                terms[offset + 3] = terms[offset + 3] * x;
                terms[offset + 4] = terms[offset + 4] + -1.346505660665626E-4d;
                terms[offset + 4] = terms[offset + 4] * x;
                terms[offset + 5] = terms[offset + 5] + -1.8204756532199263E-4d;
                terms[offset + 5] = terms[offset + 5] * x;
                terms[offset + 6] = terms[offset + 6] + -2.1431686619846624E-4d;
                terms[offset + 6] = terms[offset + 6] * x;
                terms[offset + 7] = terms[offset + 7] + -2.3454575407944392E-4d;
                terms[offset + 7] = terms[offset + 7] * x;
                terms[offset + 8] = terms[offset + 8] + -2.443184938327541E-4d;
                terms[offset + 8] = terms[offset + 8] * x;
                terms[offset + 9] = terms[offset + 9] + -2.443184938327541E-4d;
                terms[offset + 9] = terms[offset + 9] * x;
                terms[offset + 10] = terms[offset + 10] + -2.3454575407944392E-4d;
                terms[offset + 10] = terms[offset + 10] * x;
                terms[offset + 11] = terms[offset + 11] + -2.1431686619846624E-4d;
                terms[offset + 11] = terms[offset + 11] * x;
                terms[offset + 12] = terms[offset + 12] + -1.8204756532199263E-4d;
                terms[offset + 12] = terms[offset + 12] * x;
                terms[offset + 13] = terms[offset + 13] + -1.346505660665626E-4d;
                terms[offset + 13] = terms[offset + 13] * x;
                terms[offset + 14] = terms[offset + 14] + -6.595129766525515E-5d;
                terms[offset + 14] = terms[offset + 14] * x;
                terms[offset + 15] = terms[offset + 15] + 3.8251752645847986E-5d;
                terms[offset + 15] = terms[offset + 15] * x;
                terms[offset + 16] = terms[offset + 16] + 2.2233831225399142E-4d;
                terms[offset + 16] = terms[offset + 16] * x;
                terms[offset + 17] = terms[offset + 17] + 8.152404782646352E-4d;
                terms[offset + 17] = terms[offset + 17] * factors[17];
            case 16:
                terms[offset] = terms[offset] + 9.0362094819804E-4d;
                terms[offset] = terms[offset] * x;
                terms[offset + 1] = terms[offset + 1] + 2.3319250276078451E-4d;
                terms[offset + 1] = terms[offset + 1] * x;
                terms[offset + 2] = terms[offset + 2] + 2.4123362354563915E-5d;
                terms[offset + 2] = terms[offset + 2] * x;
                terms[offset + 3] = terms[offset + 3] + -9.381307582330412E-5d;
                terms[offset + 3] = terms[offset + 3] * x;
                terms[offset + 4] = terms[offset + 4] + -1.707397979984135E-4d;
                terms[offset + 4] = terms[offset + 4] * x;
                terms[offset + 5] = terms[offset + 5] + -2.2270408434575673E-4d;
                terms[offset + 5] = terms[offset + 5] * x;
                terms[offset + 6] = terms[offset + 6] + -2.566399448174911E-4d;
                terms[offset + 6] = terms[offset + 6] * x;
                terms[offset + 7] = terms[offset + 7] + -2.75936181269934E-4d;
                terms[offset + 7] = terms[offset + 7] * x;
                terms[offset + 8] = terms[offset + 8] + -2.82207458116978E-4d;
                terms[offset + 8] = terms[offset + 8] * x;
                terms[offset + 9] = terms[offset + 9] + -2.75936181269934E-4d;
                terms[offset + 9] = terms[offset + 9] * x;
                terms[offset + 10] = terms[offset + 10] + -2.566399448174911E-4d;
                terms[offset + 10] = terms[offset + 10] * x;
                terms[offset + 11] = terms[offset + 11] + -2.2270408434575673E-4d;
                terms[offset + 11] = terms[offset + 11] * x;
                terms[offset + 12] = terms[offset + 12] + -1.707397979984135E-4d;
                terms[offset + 12] = terms[offset + 12] * x;
                terms[offset + 13] = terms[offset + 13] + -9.381307582330412E-5d;
                terms[offset + 13] = terms[offset + 13] * x;
                terms[offset + 14] = terms[offset + 14] + 2.4123362354563915E-5d;
                terms[offset + 14] = terms[offset + 14] * x;
                terms[offset + 15] = terms[offset + 15] + 2.3319250276078451E-4d;
                terms[offset + 15] = terms[offset + 15] * x;
                terms[offset + 16] = terms[offset + 16] + 9.0362094819804E-4d;
                terms[offset + 16] = terms[offset + 16] * factors[16];
            case 15:
                terms[offset] = terms[offset] + 0.001007053106680646d;
                terms[offset] = terms[offset] * x;
                terms[offset + 1] = terms[offset + 1] + 2.4308178437119042E-4d;
                terms[offset + 1] = terms[offset + 1] * x;
                terms[offset + 2] = terms[offset + 2] + 3.858441021764927E-6d;
                terms[offset + 2] = terms[offset + 2] * x;
                terms[offset + 3] = terms[offset + 3] + -1.3041530653565454E-4d;
                terms[offset + 3] = terms[offset + 3] * x;
                terms[offset + 4] = terms[offset + 4] + -2.1677728210107126E-4d;
                terms[offset + 4] = terms[offset + 4] * x;
                terms[offset + 5] = terms[offset + 5] + -2.734795892904863E-4d;
                terms[offset + 5] = terms[offset + 5] * x;
                terms[offset + 6] = terms[offset + 6] + -3.083274039923211E-4d;
                terms[offset + 6] = terms[offset + 6] * x;
                terms[offset + 7] = terms[offset + 7] + -3.249937501540682E-4d;
                terms[offset + 7] = terms[offset + 7] * x;
                terms[offset + 8] = terms[offset + 8] + -3.249937501540682E-4d;
                terms[offset + 8] = terms[offset + 8] * x;
                terms[offset + 9] = terms[offset + 9] + -3.083274039923211E-4d;
                terms[offset + 9] = terms[offset + 9] * x;
                terms[offset + 10] = terms[offset + 10] + -2.734795892904863E-4d;
                terms[offset + 10] = terms[offset + 10] * x;
                terms[offset + 11] = terms[offset + 11] + -2.1677728210107126E-4d;
                terms[offset + 11] = terms[offset + 11] * x;
                terms[offset + 12] = terms[offset + 12] + -1.3041530653565454E-4d;
                terms[offset + 12] = terms[offset + 12] * x;
                terms[offset + 13] = terms[offset + 13] + 3.858441021764927E-6d;
                terms[offset + 13] = terms[offset + 13] * x;
                terms[offset + 14] = terms[offset + 14] + 2.4308178437119042E-4d;
                terms[offset + 14] = terms[offset + 14] * x;
                terms[offset + 15] = terms[offset + 15] + 0.001007053106680646d;
                terms[offset + 15] = terms[offset + 15] * factors[15];
            case 14:
                terms[offset] = terms[offset] + 0.0011291128926588234d;
                terms[offset] = terms[offset] * x;
                terms[offset + 1] = terms[offset + 1] + 2.509139761464052E-4d;
                terms[offset + 1] = terms[offset + 1] * x;
                terms[offset + 2] = terms[offset + 2] + -2.509139761464052E-5d;
                terms[offset + 2] = terms[offset + 2] * x;
                terms[offset + 3] = terms[offset + 3] + -1.7891257429569762E-4d;
                terms[offset + 3] = terms[offset + 3] * x;
                terms[offset + 4] = terms[offset + 4] + -2.760053737610457E-4d;
                terms[offset + 4] = terms[offset + 4] * x;
                terms[offset + 5] = terms[offset + 5] + -3.372697244585776E-4d;
                terms[offset + 5] = terms[offset + 5] * x;
                terms[offset + 6] = terms[offset + 6] + -3.714871089294247E-4d;
                terms[offset + 6] = terms[offset + 6] * x;
                terms[offset + 7] = terms[offset + 7] + -3.8252137949168485E-4d;
                terms[offset + 7] = terms[offset + 7] * x;
                terms[offset + 8] = terms[offset + 8] + -3.714871089294247E-4d;
                terms[offset + 8] = terms[offset + 8] * x;
                terms[offset + 9] = terms[offset + 9] + -3.372697244585776E-4d;
                terms[offset + 9] = terms[offset + 9] * x;
                terms[offset + 10] = terms[offset + 10] + -2.760053737610457E-4d;
                terms[offset + 10] = terms[offset + 10] * x;
                terms[offset + 11] = terms[offset + 11] + -1.7891257429569762E-4d;
                terms[offset + 11] = terms[offset + 11] * x;
                terms[offset + 12] = terms[offset + 12] + -2.509139761464052E-5d;
                terms[offset + 12] = terms[offset + 12] * x;
                terms[offset + 13] = terms[offset + 13] + 2.509139761464052E-4d;
                terms[offset + 13] = terms[offset + 13] * x;
                terms[offset + 14] = terms[offset + 14] + 0.0011291128926588234d;
                terms[offset + 14] = terms[offset + 14] * factors[14];
            case 13:
                terms[offset] = terms[offset] + 0.001274483688362693d;
                terms[offset] = terms[offset] * x;
                terms[offset + 1] = terms[offset + 1] + 2.548967376725386E-4d;
                terms[offset + 1] = terms[offset + 1] * x;
                terms[offset + 2] = terms[offset + 2] + -6.64948011319666E-5d;
                terms[offset + 2] = terms[offset + 2] * x;
                terms[offset + 3] = terms[offset + 3] + -2.4381427081721085E-4d;
                terms[offset + 3] = terms[offset + 3] * x;
                terms[offset + 4] = terms[offset + 4] + -3.528890761828052E-4d;
                terms[offset + 4] = terms[offset + 4] * x;
                terms[offset + 5] = terms[offset + 5] + -4.178055693415672E-4d;
                terms[offset + 5] = terms[offset + 5] * x;
                terms[offset + 6] = terms[offset + 6] + -4.483767085616819E-4d;
                terms[offset + 6] = terms[offset + 6] * x;
                terms[offset + 7] = terms[offset + 7] + -4.483767085616819E-4d;
                terms[offset + 7] = terms[offset + 7] * x;
                terms[offset + 8] = terms[offset + 8] + -4.178055693415672E-4d;
                terms[offset + 8] = terms[offset + 8] * x;
                terms[offset + 9] = terms[offset + 9] + -3.528890761828052E-4d;
                terms[offset + 9] = terms[offset + 9] * x;
                terms[offset + 10] = terms[offset + 10] + -2.4381427081721085E-4d;
                terms[offset + 10] = terms[offset + 10] * x;
                terms[offset + 11] = terms[offset + 11] + -6.64948011319666E-5d;
                terms[offset + 11] = terms[offset + 11] * x;
                terms[offset + 12] = terms[offset + 12] + 2.548967376725386E-4d;
                terms[offset + 12] = terms[offset + 12] * x;
                terms[offset + 13] = terms[offset + 13] + 0.001274483688362693d;
                terms[offset + 13] = terms[offset + 13] * factors[13];
            case 12:
                terms[offset] = terms[offset] + 0.0014493820652887734d;
                terms[offset] = terms[offset] * x;
                terms[offset + 1] = terms[offset + 1] + 2.52066446137178E-4d;
                terms[offset + 1] = terms[offset + 1] * x;
                terms[offset + 2] = terms[offset + 2] + -1.26033223068589E-4d;
                terms[offset + 2] = terms[offset + 2] * x;
                terms[offset + 3] = terms[offset + 3] + -3.3166637649628683E-4d;
                terms[offset + 3] = terms[offset + 3] * x;
                terms[offset + 4] = terms[offset + 4] + -4.5360254432580405E-4d;
                terms[offset + 4] = terms[offset + 4] * x;
                terms[offset + 5] = terms[offset + 5] + -5.197407217565342E-4d;
                terms[offset + 5] = terms[offset + 5] * x;
                terms[offset + 6] = terms[offset + 6] + -5.408112915574748E-4d;
                terms[offset + 6] = terms[offset + 6] * x;
                terms[offset + 7] = terms[offset + 7] + -5.197407217565342E-4d;
                terms[offset + 7] = terms[offset + 7] * x;
                terms[offset + 8] = terms[offset + 8] + -4.5360254432580405E-4d;
                terms[offset + 8] = terms[offset + 8] * x;
                terms[offset + 9] = terms[offset + 9] + -3.3166637649628683E-4d;
                terms[offset + 9] = terms[offset + 9] * x;
                terms[offset + 10] = terms[offset + 10] + -1.26033223068589E-4d;
                terms[offset + 10] = terms[offset + 10] * x;
                terms[offset + 11] = terms[offset + 11] + 2.52066446137178E-4d;
                terms[offset + 11] = terms[offset + 11] * x;
                terms[offset + 12] = terms[offset + 12] + 0.0014493820652887734d;
                terms[offset + 12] = terms[offset + 12] * factors[12];
            case 11:
                terms[offset] = terms[offset] + 0.0016621772897451592d;
                terms[offset] = terms[offset] * x;
                terms[offset + 1] = terms[offset + 1] + 2.3745389853502274E-4d;
                terms[offset + 1] = terms[offset + 1] * x;
                terms[offset + 2] = terms[offset + 2] + -2.1245875132080982E-4d;
                terms[offset + 2] = terms[offset + 2] * x;
                terms[offset + 3] = terms[offset + 3] + -4.5211810402179253E-4d;
                terms[offset + 3] = terms[offset + 3] * x;
                terms[offset + 4] = terms[offset + 4] + -5.866508081453503E-4d;
                terms[offset + 4] = terms[offset + 4] * x;
                terms[offset + 5] = terms[offset + 5] + -6.484035247922293E-4d;
                terms[offset + 5] = terms[offset + 5] * x;
                terms[offset + 6] = terms[offset + 6] + -6.484035247922293E-4d;
                terms[offset + 6] = terms[offset + 6] * x;
                terms[offset + 7] = terms[offset + 7] + -5.866508081453503E-4d;
                terms[offset + 7] = terms[offset + 7] * x;
                terms[offset + 8] = terms[offset + 8] + -4.5211810402179253E-4d;
                terms[offset + 8] = terms[offset + 8] * x;
                terms[offset + 9] = terms[offset + 9] + -2.1245875132080982E-4d;
                terms[offset + 9] = terms[offset + 9] * x;
                terms[offset + 10] = terms[offset + 10] + 2.3745389853502274E-4d;
                terms[offset + 10] = terms[offset + 10] * x;
                terms[offset + 11] = terms[offset + 11] + 0.0016621772897451592d;
                terms[offset + 11] = terms[offset + 11] * factors[11];
            case 10:
                terms[offset] = terms[offset] + 0.0019243017231929116d;
                terms[offset] = terms[offset] * x;
                terms[offset + 1] = terms[offset + 1] + 2.0255807612556964E-4d;
                terms[offset + 1] = terms[offset + 1] * x;
                terms[offset + 2] = terms[offset + 2] + -3.395826570340432E-4d;
                terms[offset + 2] = terms[offset + 2] * x;
                terms[offset + 3] = terms[offset + 3] + -6.195894093252718E-4d;
                terms[offset + 3] = terms[offset + 3] * x;
                terms[offset + 4] = terms[offset + 4] + -7.634881330886856E-4d;
                terms[offset + 4] = terms[offset + 4] * x;
                terms[offset + 5] = terms[offset + 5] + -8.083991997409612E-4d;
                terms[offset + 5] = terms[offset + 5] * x;
                terms[offset + 6] = terms[offset + 6] + -7.634881330886856E-4d;
                terms[offset + 6] = terms[offset + 6] * x;
                terms[offset + 7] = terms[offset + 7] + -6.195894093252718E-4d;
                terms[offset + 7] = terms[offset + 7] * x;
                terms[offset + 8] = terms[offset + 8] + -3.395826570340432E-4d;
                terms[offset + 8] = terms[offset + 8] * x;
                terms[offset + 9] = terms[offset + 9] + 2.0255807612556964E-4d;
                terms[offset + 9] = terms[offset + 9] * x;
                terms[offset + 10] = terms[offset + 10] + 0.0019243017231929116d;
                terms[offset + 10] = terms[offset + 10] * factors[10];
            case 9:
                terms[offset] = terms[offset] + 0.002251592930406332d;
                terms[offset] = terms[offset] * x;
                terms[offset + 1] = terms[offset + 1] + 1.3244664296507835E-4d;
                terms[offset + 1] = terms[offset + 1] * x;
                terms[offset + 2] = terms[offset + 2] + -5.297865718603134E-4d;
                terms[offset + 2] = terms[offset + 2] * x;
                terms[offset + 3] = terms[offset + 3] + -8.558090776205063E-4d;
                terms[offset + 3] = terms[offset + 3] * x;
                terms[offset + 4] = terms[offset + 4] + -9.984439238905907E-4d;
                terms[offset + 4] = terms[offset + 4] * x;
                terms[offset + 5] = terms[offset + 5] + -9.984439238905907E-4d;
                terms[offset + 5] = terms[offset + 5] * x;
                terms[offset + 6] = terms[offset + 6] + -8.558090776205063E-4d;
                terms[offset + 6] = terms[offset + 6] * x;
                terms[offset + 7] = terms[offset + 7] + -5.297865718603134E-4d;
                terms[offset + 7] = terms[offset + 7] * x;
                terms[offset + 8] = terms[offset + 8] + 1.3244664296507835E-4d;
                terms[offset + 8] = terms[offset + 8] * x;
                terms[offset + 9] = terms[offset + 9] + 0.002251592930406332d;
                terms[offset + 9] = terms[offset + 9] * factors[9];
            case 8:
                terms[offset] = terms[offset] + 0.002666246145963669d;
                terms[offset] = terms[offset] * x;
                // Adding 0.0 keeps the slot in step with the other rows. Its only effect on the
                // value is to turn -0.0 into +0.0 before the multiply.
                terms[offset + 1] = terms[offset + 1] + 0.0d;
                terms[offset + 1] = terms[offset + 1] * x;
                terms[offset + 2] = terms[offset + 2] + -8.203834295272827E-4d;
                terms[offset + 2] = terms[offset + 2] * x;
                terms[offset + 3] = terms[offset + 3] + -0.0011932849884033203d;
                terms[offset + 3] = terms[offset + 3] * x;
                terms[offset + 4] = terms[offset + 4] + -0.0013051554560661316d;
                terms[offset + 4] = terms[offset + 4] * x;
                terms[offset + 5] = terms[offset + 5] + -0.0011932849884033203d;
                terms[offset + 5] = terms[offset + 5] * x;
                terms[offset + 6] = terms[offset + 6] + -8.203834295272827E-4d;
                terms[offset + 6] = terms[offset + 6] * x;
                terms[offset + 7] = terms[offset + 7] + 0.0d;
                terms[offset + 7] = terms[offset + 7] * x;
                terms[offset + 8] = terms[offset + 8] + 0.002666246145963669d;
                terms[offset + 8] = terms[offset + 8] * factors[8];
            case 7:
                terms[offset] = terms[offset] + 0.0031994953751564026d;
                terms[offset] = terms[offset] * x;
                terms[offset + 1] = terms[offset + 1] + -2.461150288581848E-4d;
                terms[offset + 1] = terms[offset + 1] * x;
                terms[offset + 2] = terms[offset + 2] + -0.0012753233313560486d;
                terms[offset + 2] = terms[offset + 2] * x;
                terms[offset + 3] = terms[offset + 3] + -0.0016780570149421692d;
                terms[offset + 3] = terms[offset + 3] * x;
                terms[offset + 4] = terms[offset + 4] + -0.0016780570149421692d;
                terms[offset + 4] = terms[offset + 4] * x;
                terms[offset + 5] = terms[offset + 5] + -0.0012753233313560486d;
                terms[offset + 5] = terms[offset + 5] * x;
                terms[offset + 6] = terms[offset + 6] + -2.461150288581848E-4d;
                terms[offset + 6] = terms[offset + 6] * x;
                // Worked example with order 7: terms[offset + 7] ends as (t7 +
                // 0.0031994953751564026) * factors[7]. terms[offset + 6] ends as ((t6 -
                // 2.461150288581848E-4) * x + 0.0038945674896240234) * factors[6].
                terms[offset + 7] = terms[offset + 7] + 0.0031994953751564026d;
                terms[offset + 7] = terms[offset + 7] * factors[7];
                // Case 7 is the last case, so this break only matters if a lower case is ever
                // placed below it.
                break;
        }
        // Rows 6 to 2 run for every call, including orders that matched no case. They assume rows
        // above 6 have already been applied to the same entries.
        terms[offset] = terms[offset] + 0.0038945674896240234d;
        terms[offset] = terms[offset] * x;
        terms[offset + 1] = terms[offset + 1] + -7.081031799316406E-4d;
        terms[offset + 1] = terms[offset + 1] * x;
        terms[offset + 2] = terms[offset + 2] + -0.0020062923431396484d;
        terms[offset + 2] = terms[offset + 2] * x;
        terms[offset + 3] = terms[offset + 3] + -0.0023603439331054688d;
        terms[offset + 3] = terms[offset + 3] * x;
        terms[offset + 4] = terms[offset + 4] + -0.0020062923431396484d;
        terms[offset + 4] = terms[offset + 4] * x;
        terms[offset + 5] = terms[offset + 5] + -7.081031799316406E-4d;
        terms[offset + 5] = terms[offset + 5] * x;
        terms[offset + 6] = terms[offset + 6] + 0.0038945674896240234d;
        // factors[6] is read on every call, so factors needs at least 7 entries even when order is
        // below 7.
        terms[offset + 6] = terms[offset + 6] * factors[6];
        // Worked example with zeroed terms and order below 7: terms[offset + 5] ends as
        // (0.0048065185546875 - 7.081031799316406E-4 * x) * factors[5]. With x = 0.5 that is
        // 0.0044524669647216797 * factors[5].
        terms[offset] = terms[offset] + 0.0048065185546875d;
        terms[offset] = terms[offset] * x;
        terms[offset + 1] = terms[offset + 1] + -0.0016021728515625d;
        terms[offset + 1] = terms[offset + 1] * x;
        terms[offset + 2] = terms[offset + 2] + -0.003204345703125d;
        terms[offset + 2] = terms[offset + 2] * x;
        terms[offset + 3] = terms[offset + 3] + -0.003204345703125d;
        terms[offset + 3] = terms[offset + 3] * x;
        terms[offset + 4] = terms[offset + 4] + -0.0016021728515625d;
        terms[offset + 4] = terms[offset + 4] * x;
        terms[offset + 5] = terms[offset + 5] + 0.0048065185546875d;
        terms[offset + 5] = terms[offset + 5] * factors[5];
        // Row 4 follows row 5 on the same entries, so terms[offset + 4] still carries the x-scaled
        // contributions of rows 6 and 5 before its own coefficient is added.
        terms[offset] = terms[offset] + 0.0059814453125d;
        terms[offset] = terms[offset] * x;
        terms[offset + 1] = terms[offset + 1] + -0.00341796875d;
        terms[offset + 1] = terms[offset + 1] * x;
        terms[offset + 2] = terms[offset + 2] + -0.005126953125d;
        terms[offset + 2] = terms[offset + 2] * x;
        terms[offset + 3] = terms[offset + 3] + -0.00341796875d;
        terms[offset + 3] = terms[offset + 3] * x;
        terms[offset + 4] = terms[offset + 4] + 0.0059814453125d;
        terms[offset + 4] = terms[offset + 4] * factors[4];
        // Row 3 is the last row in which any entry is multiplied by x.
        terms[offset] = terms[offset] + 0.00732421875d;
        terms[offset] = terms[offset] * x;
        terms[offset + 1] = terms[offset + 1] + -0.00732421875d;
        terms[offset + 1] = terms[offset + 1] * x;
        terms[offset + 2] = terms[offset + 2] + -0.00732421875d;
        terms[offset + 2] = terms[offset + 2] * x;
        terms[offset + 3] = terms[offset + 3] + 0.00732421875d;
        terms[offset + 3] = terms[offset + 3] * factors[3];
        // Row 2 scales all three of its entries by factors[2] and never by x. So terms[offset] and
        // terms[offset + 1] end multiplied by factors[2], like terms[offset + 2]. With zeroed
        // terms and x = 0, the results are 0.0078125 * factors[2] at index 0, -0.015625 *
        // factors[2] at index 1, and 0.0078125 * factors[2] at index 2.
        terms[offset] = terms[offset] + 0.0078125d;
        terms[offset] = terms[offset] * factors[2];
        // Index 1 ends on a negative coefficient here. With x = 0 and zeroed terms its sign is set
        // by factors[2] alone.
        terms[offset + 1] = terms[offset + 1] + -0.015625d;
        terms[offset + 1] = terms[offset + 1] * factors[2];
        terms[offset + 2] = terms[offset + 2] + 0.0078125d;
        terms[offset + 2] = terms[offset + 2] * factors[2];
        // The return value depends only on offset and step, never on order or the array contents.
        // Callers can use it to move to the next block of terms. A NaN or infinite x still returns
        // normally and spreads into every entry it touched.
        return offset + step;
    }
}
