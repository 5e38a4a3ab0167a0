package com.esri.sde.sdk.pe.engine;

/**
 * Holds only static code and no fields, so calls share no state beyond the arrays passed in; two
 * calls writing the same dArray range interfere with each other's sums.
 */
class PeLineTypeGeodesicInternal
{
	
	// Accumulates the series coefficients for orders n down to 6 into dArray,
	// starting at index k and scaling by q and alp_fun; returns k + l.
	private static int set_term_Gpd6(double dArray[],int l, double q, double alp_fun[], int n, int k )
    {
        // The cases fall through on purpose. Entry n runs every lower order down to 7, highest
        // first, so each entry is built Horner-style in q. Adding a break to any case would drop
        // all lower orders from the sums. Only n from 7 to 22 enters a case. Any other n,
        // including values above 22, goes straight to the order-6 group below.
        switch ( n ) {
            // Order 22 writes dArray[k] through dArray[k+22] and reads alp_fun[22], so dArray
            // needs at least k+23 entries and alp_fun at least 23. A shorter array throws
            // ArrayIndexOutOfBoundsException partway through, leaving the entries already updated
            // changed. Each row of constants reads the same forwards and backwards, so entry k+j
            // and entry k+m-j receive the same term at order m.
            case 22:
			dArray[k  ] += 4.1059757922539706e-05;		dArray[k  ]*=q;
			dArray[k+1] += -4.7743904561092676e-05;		dArray[k+1]*=q;
			dArray[k+2] += -3.0812285724061275e-05;		dArray[k+2]*=q;
			dArray[k+3] += -3.2605593358795e-06;		dArray[k+3]*=q;
			dArray[k+4] += 1.6897628450132274e-05;		dArray[k+4]*=q;
			dArray[k+5] += 2.545879978744831e-05;		dArray[k+5]*=q;
			dArray[k+6] += 2.3462808734538295e-05;		dArray[k+6]*=q;
			dArray[k+7] += 1.4174113166280902e-05;		dArray[k+7]*=q;
			dArray[k+8] += 1.5696450635343478e-06;		dArray[k+8]*=q;
			dArray[k+9] += -1.0553319864718241e-05;		dArray[k+9]*=q;
			dArray[k+10] += -1.9139452914293598e-05;		dArray[k+10]*=q;
			dArray[k+11] += -2.2226461448857082e-05;		dArray[k+11]*=q;
			dArray[k+12] += -1.9139452914293598e-05;		dArray[k+12]*=q;
			dArray[k+13] += -1.0553319864718241e-05;		dArray[k+13]*=q;
			dArray[k+14] += 1.5696450635343478e-06;		dArray[k+14]*=q;
			dArray[k+15] += 1.4174113166280902e-05;		dArray[k+15]*=q;
			dArray[k+16] += 2.3462808734538295e-05;		dArray[k+16]*=q;
			dArray[k+17] += 2.545879978744831e-05;		dArray[k+17]*=q;
			dArray[k+18] += 1.6897628450132274e-05;		dArray[k+18]*=q;
			dArray[k+19] += -3.2605593358795e-06;		dArray[k+19]*=q;
			dArray[k+20] += -3.0812285724061275e-05;		dArray[k+20]*=q;
			dArray[k+21] += -4.7743904561092676e-05;		dArray[k+21]*=q;
			// Case m multiplies entries k to k+m-1 by q but closes entry k+m with alp_fun[m], and
			// no lower case touches k+m again. So dArray[k+m] ends as its Horner sum in q times
			// alp_fun[m], while the first seven entries keep accumulating until the order-6 group.
			// Whatever dArray held before the call is part of that sum and is scaled along with
			// it.
			dArray[k+22] += 4.1059757922539706e-05;		dArray[k+22]*=alp_fun[22];
            case 21:
			dArray[k  ] += 4.160280698498934e-05;		dArray[k  ]*=q;
			dArray[k+1] += -5.174983307888918e-05;		dArray[k+1]*=q;
			dArray[k+2] += -3.0441078281699518e-05;		dArray[k+2]*=q;
			dArray[k+3] += 2.7424394848377945e-07;		dArray[k+3]*=q;
			dArray[k+4] += 2.0979662059009127e-05;		dArray[k+4]*=q;
			dArray[k+5] += 2.789060956080037e-05;		dArray[k+5]*=q;
			dArray[k+6] += 2.3078955251757542e-05;		dArray[k+6]*=q;
			dArray[k+7] += 1.0949014236907466e-05;		dArray[k+7]*=q;
			dArray[k+8] += -3.5499186079040505e-06;		dArray[k+8]*=q;
			dArray[k+9] += -1.5977836807269094e-05;		dArray[k+9]*=q;
			dArray[k+10] += -2.3056625266185783e-05;		dArray[k+10]*=q;
			dArray[k+11] += -2.3056625266185783e-05;		dArray[k+11]*=q;
			dArray[k+12] += -1.5977836807269094e-05;		dArray[k+12]*=q;
			dArray[k+13] += -3.5499186079040505e-06;		dArray[k+13]*=q;
			dArray[k+14] += 1.0949014236907466e-05;		dArray[k+14]*=q;
			dArray[k+15] += 2.3078955251757542e-05;		dArray[k+15]*=q;
			dArray[k+16] += 2.789060956080037e-05;		dArray[k+16]*=q;
			dArray[k+17] += 2.0979662059009127e-05;		dArray[k+17]*=q;
			dArray[k+18] += 2.7424394848377945e-07;		dArray[k+18]*=q;
			dArray[k+19] += -3.0441078281699518e-05;		dArray[k+19]*=q;
			dArray[k+20] += -5.174983307888918e-05;		dArray[k+20]*=q;
			dArray[k+21] += 4.160280698498934e-05;		dArray[k+21]*=alp_fun[21];
            case 20:
			dArray[k  ] += 4.200232404025439e-05;		dArray[k  ]*=q;
			dArray[k+1] += -5.600309872033918e-05;		dArray[k+1]*=q;
			dArray[k+2] += -2.951514662288146e-05;		dArray[k+2]*=q;
			dArray[k+3] += 4.540791788135609e-06;		dArray[k+3]*=q;
			dArray[k+4] += 2.535275415042382e-05;		dArray[k+4]*=q;
			dArray[k+5] += 2.988133950902143e-05;		dArray[k+5]*=q;
			dArray[k+6] += 2.160790575043842e-05;		dArray[k+6]*=q;
			dArray[k+7] += 6.382138699132141e-06;		dArray[k+7]*=q;
			dArray[k+8] += -9.70705786225282e-06;		dArray[k+8]*=q;
			dArray[k+9] += -2.1580967423182145e-05;		dArray[k+9]*=q;
			dArray[k+10] += -2.5921966617500392e-05;		dArray[k+10]*=q;
			dArray[k+11] += -2.1580967423182145e-05;		dArray[k+11]*=q;
			dArray[k+12] += -9.70705786225282e-06;		dArray[k+12]*=q;
			dArray[k+13] += 6.382138699132141e-06;		dArray[k+13]*=q;
			dArray[k+14] += 2.160790575043842e-05;		dArray[k+14]*=q;
			dArray[k+15] += 2.988133950902143e-05;		dArray[k+15]*=q;
			dArray[k+16] += 2.535275415042382e-05;		dArray[k+16]*=q;
			dArray[k+17] += 4.540791788135609e-06;		dArray[k+17]*=q;
			dArray[k+18] += -2.951514662288146e-05;		dArray[k+18]*=q;
			dArray[k+19] += -5.600309872033918e-05;		dArray[k+19]*=q;
			dArray[k+20] += 4.200232404025439e-05;		dArray[k+20]*=alp_fun[20];
            case 19:
			dArray[k  ] += 4.2217720573794154e-05;		dArray[k  ]*=q;
			dArray[k+1] += -6.0474032173272704e-05;		dArray[k+1]*=q;
			dArray[k+2] += -2.7873475745632433e-05;		dArray[k+2]*=q;
			dArray[k+3] += 9.61716414615388e-06;		dArray[k+3]*=q;
			dArray[k+4] += 2.98873488281786e-05;		dArray[k+4]*=q;
			dArray[k+5] += 3.1115943768966646e-05;		dArray[k+5]*=q;
			dArray[k+6] += 1.869461199846492e-05;		dArray[k+6]*=q;
			dArray[k+7] += 2.8599524103743747e-07;		dArray[k+7]*=q;
			dArray[k+8] += -1.673072160069009e-05;		dArray[k+8]*=q;
			dArray[k+9] += -2.6740555037000405e-05;		dArray[k+9]*=q;
			dArray[k+10] += -2.6740555037000405e-05;		dArray[k+10]*=q;
			dArray[k+11] += -1.673072160069009e-05;		dArray[k+11]*=q;
			dArray[k+12] += 2.8599524103743747e-07;		dArray[k+12]*=q;
			dArray[k+13] += 1.869461199846492e-05;		dArray[k+13]*=q;
			dArray[k+14] += 3.1115943768966646e-05;		dArray[k+14]*=q;
			dArray[k+15] += 2.98873488281786e-05;		dArray[k+15]*=q;
			dArray[k+16] += 9.61716414615388e-06;		dArray[k+16]*=q;
			dArray[k+17] += -2.7873475745632433e-05;		dArray[k+17]*=q;
			dArray[k+18] += -6.0474032173272704e-05;		dArray[k+18]*=q;
			dArray[k+19] += 4.2217720573794154e-05;		dArray[k+19]*=alp_fun[19];
            case 18:
			dArray[k  ] += 4.219986678400092e-05;		dArray[k  ]*=q;
			dArray[k+1] += -6.51083658953157e-05;		dArray[k+1]*=q;
			dArray[k+2] += -2.5319920070400553e-05;		dArray[k+2]*=q;
			dArray[k+3] += 1.5557554574746884e-05;		dArray[k+3]*=q;
			dArray[k+4] += 3.4360736914225445e-05;		dArray[k+4]*=q;
			dArray[k+5] += 3.116875588940669e-05;		dArray[k+5]*=q;
			dArray[k+6] += 1.3942072413502477e-05;		dArray[k+6]*=q;
			dArray[k+7] += -7.420417064755134e-06;		dArray[k+7]*=q;
			dArray[k+8] += -2.4165173993774944e-05;		dArray[k+8]*=q;
			dArray[k+9] += -3.043021910327215e-05;		dArray[k+9]*=q;
			dArray[k+10] += -2.4165173993774944e-05;		dArray[k+10]*=q;
			dArray[k+11] += -7.420417064755134e-06;		dArray[k+11]*=q;
			dArray[k+12] += 1.3942072413502477e-05;		dArray[k+12]*=q;
			dArray[k+13] += 3.116875588940669e-05;		dArray[k+13]*=q;
			dArray[k+14] += 3.4360736914225445e-05;		dArray[k+14]*=q;
			dArray[k+15] += 1.5557554574746884e-05;		dArray[k+15]*=q;
			dArray[k+16] += -2.5319920070400553e-05;		dArray[k+16]*=q;
			dArray[k+17] += -6.51083658953157e-05;		dArray[k+17]*=q;
			dArray[k+18] += 4.219986678400092e-05;		dArray[k+18]*=alp_fun[18];
            case 17:
			dArray[k  ] += 4.188982694640418e-05;		dArray[k  ]*=q;
			dArray[k+1] += -6.981637824400697e-05;		dArray[k+1]*=q;
			dArray[k+2] += -2.1620555843305383e-05;		dArray[k+2]*=q;
			dArray[k+3] += 2.2366092251695224e-05;		dArray[k+3]*=q;
			dArray[k+4] += 3.84158343767543e-05;		dArray[k+4]*=q;
			dArray[k+5] += 2.9485964951818204e-05;		dArray[k+5]*=q;
			dArray[k+6] += 6.958339811638514e-06;		dArray[k+6]*=q;
			dArray[k+7] += -1.658404321773846e-05;		dArray[k+7]*=q;
			dArray[k+8] += -3.109508103325961e-05;		dArray[k+8]*=q;
			dArray[k+9] += -3.109508103325961e-05;		dArray[k+9]*=q;
			dArray[k+10] += -1.658404321773846e-05;		dArray[k+10]*=q;
			dArray[k+11] += 6.958339811638514e-06;		dArray[k+11]*=q;
			dArray[k+12] += 2.9485964951818204e-05;		dArray[k+12]*=q;
			dArray[k+13] += 3.84158343767543e-05;		dArray[k+13]*=q;
			dArray[k+14] += 2.2366092251695224e-05;		dArray[k+14]*=q;
			dArray[k+15] += -2.1620555843305383e-05;		dArray[k+15]*=q;
			dArray[k+16] += -6.981637824400697e-05;		dArray[k+16]*=q;
			dArray[k+17] += 4.188982694640418e-05;		dArray[k+17]*=alp_fun[17];
            case 16:
			dArray[k  ] += 4.121779763710358e-05;		dArray[k  ]*=q;
			dArray[k+1] += -7.445795702186453e-05;		dArray[k+1]*=q;
			dArray[k+2] += -1.650545845312268e-05;		dArray[k+2]*=q;
			dArray[k+3] += 2.9954350526037454e-05;		dArray[k+3]*=q;
			dArray[k+4] += 4.150817144322333e-05;		dArray[k+4]*=q;
			dArray[k+5] += 2.5384916681817082e-05;		dArray[k+5]*=q;
			dArray[k+6] += -2.537747460715223e-06;		dArray[k+6]*=q;
			dArray[k+7] += -2.6605416926853143e-05;		dArray[k+7]*=q;
			dArray[k+8] += -3.591731285125174e-05;		dArray[k+8]*=q;
			dArray[k+9] += -2.6605416926853143e-05;		dArray[k+9]*=q;
			dArray[k+10] += -2.537747460715223e-06;		dArray[k+10]*=q;
			dArray[k+11] += 2.5384916681817082e-05;		dArray[k+11]*=q;
			dArray[k+12] += 4.150817144322333e-05;		dArray[k+12]*=q;
			dArray[k+13] += 2.9954350526037454e-05;		dArray[k+13]*=q;
			dArray[k+14] += -1.650545845312268e-05;		dArray[k+14]*=q;
			dArray[k+15] += -7.445795702186453e-05;		dArray[k+15]*=q;
			dArray[k+16] += 4.121779763710358e-05;		dArray[k+16]*=alp_fun[16];
            case 15:
			dArray[k  ] += 4.010264390290515e-05;		dArray[k  ]*=q;
			dArray[k+1] += -7.882243801605494e-05;		dArray[k+1]*=q;
			dArray[k+2] += -9.67994852828745e-06;		dArray[k+2]*=q;
			dArray[k+3] += 3.807446421126397e-05;		dArray[k+3]*=q;
			dArray[k+4] += 4.2844293920854884e-05;		dArray[k+4]*=q;
			dArray[k+5] += 1.809729507462436e-05;		dArray[k+5]*=q;
			dArray[k+6] += -1.4505893881520612e-05;		dArray[k+6]*=q;
			dArray[k+7] += -3.6110416683785354e-05;		dArray[k+7]*=q;
			dArray[k+8] += -3.6110416683785354e-05;		dArray[k+8]*=q;
			dArray[k+9] += -1.4505893881520612e-05;		dArray[k+9]*=q;
			dArray[k+10] += 1.809729507462436e-05;		dArray[k+10]*=q;
			dArray[k+11] += 4.2844293920854884e-05;		dArray[k+11]*=q;
			dArray[k+12] += 3.807446421126397e-05;		dArray[k+12]*=q;
			dArray[k+13] += -9.67994852828745e-06;		dArray[k+13]*=q;
			dArray[k+14] += -7.882243801605494e-05;		dArray[k+14]*=q;
			dArray[k+15] += 4.010264390290515e-05;		dArray[k+15]*=alp_fun[15];
            case 14:
			dArray[k  ] += 3.845276105030049e-05;		dArray[k  ]*=q;
			dArray[k+1] += -8.260222744138623e-05;		dArray[k+1]*=q;
			dArray[k+2] += -8.545058011177886e-07;		dArray[k+2]*=q;
			dArray[k+3] += 4.62176181126317e-05;		dArray[k+3]*=q;
			dArray[k+4] += 4.132588200478349e-05;		dArray[k+4]*=q;
			dArray[k+5] += 6.910351261213421e-06;		dArray[k+5]*=q;
			dArray[k+6] += -2.8198691436887025e-05;		dArray[k+6]*=q;
			dArray[k+7] += -4.2502375499076095e-05;		dArray[k+7]*=q;
			dArray[k+8] += -2.8198691436887025e-05;		dArray[k+8]*=q;
			dArray[k+9] += 6.910351261213421e-06;		dArray[k+9]*=q;
			dArray[k+10] += 4.132588200478349e-05;		dArray[k+10]*=q;
			dArray[k+11] += 4.62176181126317e-05;		dArray[k+11]*=q;
			dArray[k+12] += -8.545058011177886e-07;		dArray[k+12]*=q;
			dArray[k+13] += -8.260222744138623e-05;		dArray[k+13]*=q;
			dArray[k+14] += 3.845276105030049e-05;		dArray[k+14]*=alp_fun[14];
            case 13:
			dArray[k  ] += 3.6169557719271474e-05;		dArray[k  ]*=q;
			dArray[k+1] += -8.536015621748068e-05;		dArray[k+1]*=q;
			dArray[k+2] += 1.0190379740038225e-05;		dArray[k+2]*=q;
			dArray[k+3] += 5.3468041845879576e-05;		dArray[k+3]*=q;
			dArray[k+4] += 3.5540521932849366e-05;		dArray[k+4]*=q;
			dArray[k+5] += -8.49198311669852e-06;		dArray[k+5]*=q;
			dArray[k+6] += -4.151636190385943e-05;		dArray[k+6]*=q;
			dArray[k+7] += -4.151636190385943e-05;		dArray[k+7]*=q;
			dArray[k+8] += -8.49198311669852e-06;		dArray[k+8]*=q;
			dArray[k+9] += 3.5540521932849366e-05;		dArray[k+9]*=q;
			dArray[k+10] += 5.3468041845879576e-05;		dArray[k+10]*=q;
			dArray[k+11] += 1.0190379740038225e-05;		dArray[k+11]*=q;
			dArray[k+12] += -8.536015621748068e-05;		dArray[k+12]*=q;
			dArray[k+13] += 3.6169557719271474e-05;		dArray[k+13]*=alp_fun[13];
            case 12:
			dArray[k  ] += 3.315579887915495e-05;		dArray[k  ]*=q;
			dArray[k+1] += -8.649338838040421e-05;		dArray[k+1]*=q;
			dArray[k+2] += 2.3476776846109715e-05;		dArray[k+2]*=q;
			dArray[k+3] += 5.8312585148693565e-05;		dArray[k+3]*=q;
			dArray[k+4] += 2.3899488894585375e-05;		dArray[k+4]*=q;
			dArray[k+5] += -2.7313701593811857e-05;		dArray[k+5]*=q;
			dArray[k+6] += -5.007511958865507e-05;		dArray[k+6]*=q;
			dArray[k+7] += -2.7313701593811857e-05;		dArray[k+7]*=q;
			dArray[k+8] += 2.3899488894585375e-05;		dArray[k+8]*=q;
			dArray[k+9] += 5.8312585148693565e-05;		dArray[k+9]*=q;
			dArray[k+10] += 2.3476776846109715e-05;		dArray[k+10]*=q;
			dArray[k+11] += -8.649338838040421e-05;		dArray[k+11]*=q;
			dArray[k+12] += 3.315579887915495e-05;		dArray[k+12]*=alp_fun[12];
            case 11:
			dArray[k  ] += 2.9332540407267516e-05;		dArray[k  ]*=q;
			dArray[k+1] += -8.520404594491993e-05;		dArray[k+1]*=q;
			dArray[k+2] += 3.859544790429936e-05;		dArray[k+2]*=q;
			dArray[k+3] += 5.8444535397939035e-05;		dArray[k+3]*=q;
			dArray[k+4] += 5.146059720573248e-06;		dArray[k+4]*=q;
			dArray[k+5] += -4.6314537485159235e-05;		dArray[k+5]*=q;
			dArray[k+6] += -4.6314537485159235e-05;		dArray[k+6]*=q;
			dArray[k+7] += 5.146059720573248e-06;		dArray[k+7]*=q;
			dArray[k+8] += 5.8444535397939035e-05;		dArray[k+8]*=q;
			dArray[k+9] += 3.859544790429936e-05;		dArray[k+9]*=q;
			dArray[k+10] += -8.520404594491993e-05;		dArray[k+10]*=q;
			dArray[k+11] += 2.9332540407267516e-05;		dArray[k+11]*=alp_fun[11];
            case 10:
			dArray[k  ] += 2.4670534912729636e-05;		dArray[k  ]*=q;
			dArray[k+1] += -8.05038507678546e-05;		dArray[k+1]*=q;
			dArray[k+2] += 5.4305728554027155e-05;		dArray[k+2]*=q;
			dArray[k+3] += 5.07158983964473e-05;		dArray[k+3]*=q;
			dArray[k+4] += -2.0316911104600877e-05;		dArray[k+4]*=q;
			dArray[k+5] += -5.774279998149723e-05;		dArray[k+5]*=q;
			dArray[k+6] += -2.0316911104600877e-05;		dArray[k+6]*=q;
			dArray[k+7] += 5.07158983964473e-05;		dArray[k+7]*=q;
			dArray[k+8] += 5.4305728554027155e-05;		dArray[k+8]*=q;
			dArray[k+9] += -8.05038507678546e-05;		dArray[k+9]*=q;
			dArray[k+10] += 2.4670534912729636e-05;		dArray[k+10]*=alp_fun[10];
            case 9:
			dArray[k  ] += 1.924438402056694e-05;		dArray[k  ]*=q;
			dArray[k+1] += -7.131742313504219e-05;		dArray[k+1]*=q;
			dArray[k+2] += 6.792135536670685e-05;		dArray[k+2]*=q;
			dArray[k+3] += 3.1696632504463196e-05;		dArray[k+3]*=q;
			dArray[k+4] += -4.7544948756694794e-05;		dArray[k+4]*=q;
			dArray[k+5] += -4.7544948756694794e-05;		dArray[k+5]*=q;
			dArray[k+6] += 3.1696632504463196e-05;		dArray[k+6]*=q;
			dArray[k+7] += 6.792135536670685e-05;		dArray[k+7]*=q;
			dArray[k+8] += -7.131742313504219e-05;		dArray[k+8]*=q;
			dArray[k+9] += 1.924438402056694e-05;		dArray[k+9]*=alp_fun[9];
            case 8:
			dArray[k  ] += 1.3317912817001343e-05;		dArray[k  ]*=q;
			dArray[k+1] += -5.68230946858724e-05;		dArray[k+1]*=q;
			dArray[k+2] += 7.458031177520752e-05;		dArray[k+2]*=q;
			// The zero terms must still be applied. The multiplication by q on the same line
			// scales the value carried from higher orders, or any value the entry held before the
			// call. Removing these lines changes the result whenever that carried value is
			// nonzero.
			dArray[k+3] += 0;		dArray[k+3]*=q;
			dArray[k+4] += -6.215025981267293e-05;		dArray[k+4]*=q;
			dArray[k+5] += 0;		dArray[k+5]*=q;
			dArray[k+6] += 7.458031177520752e-05;		dArray[k+6]*=q;
			dArray[k+7] += -5.68230946858724e-05;		dArray[k+7]*=q;
			dArray[k+8] += 1.3317912817001343e-05;		dArray[k+8]*=alp_fun[8];
            case 7:
			dArray[k  ] += 7.458031177520752e-06;		dArray[k  ]*=q;
			dArray[k+1] += -3.729015588760376e-05;		dArray[k+1]*=q;
			dArray[k+2] += 6.712228059768677e-05;		dArray[k+2]*=q;
			dArray[k+3] += -3.729015588760376e-05;		dArray[k+3]*=q;
			dArray[k+4] += -3.729015588760376e-05;		dArray[k+4]*=q;
			dArray[k+5] += 6.712228059768677e-05;		dArray[k+5]*=q;
			dArray[k+6] += -3.729015588760376e-05;		dArray[k+6]*=q;
			dArray[k+7] += 7.458031177520752e-06;		dArray[k+7]*=alp_fun[7];
                // Reached only by fall-through from case 7 or for an n outside 7 to 22. In both
                // cases execution leaves the switch and continues with the order-6 group, so for n
                // below 7 no q factor is applied at all.
                default:
            break;
        }

        /* lowest orders handled in a group */
        dArray[k  ] += 2.6226043701171875e-06; dArray[k  ] *= alp_fun[6];
        // Together with the line above, this group always runs and always writes dArray[k] through
        // dArray[k+6], even when n is below 6. It uses alp_fun[6] instead of q, which closes the
        // Horner chain for those seven entries. Example with dArray zeroed, n = 7 and q = 0.5:
        // dArray[k] becomes (7.458031177520752e-06 * 0.5 + 2.6226043701171875e-06) * alp_fun[6] =
        // 6.3516199588775635e-06 * alp_fun[6], while dArray[k+7] becomes 7.458031177520752e-06 *
        // alp_fun[7].
        dArray[k+1] += -1.5735626220703125e-05;dArray[k+1] *= alp_fun[6];
        dArray[k+2] += 3.933906555175781e-05;  dArray[k+2] *= alp_fun[6];
        dArray[k+3] += -5.245208740234375e-05; dArray[k+3] *= alp_fun[6];
        dArray[k+4] += 3.933906555175781e-05;  dArray[k+4] *= alp_fun[6];
        dArray[k+5] += -1.5735626220703125e-05;dArray[k+5] *= alp_fun[6];
        dArray[k+6] += 2.6226043701171875e-06; dArray[k+6] *= alp_fun[6];
        // The returned index advances by l alone, independent of n. Nothing here compares l with
        // the n+1 entries just written, so whether the next block starts past them depends only on
        // the caller's choice of l.
        k += l;
        return k;
    }

}
