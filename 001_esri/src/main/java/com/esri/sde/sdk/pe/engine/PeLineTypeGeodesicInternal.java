package com.esri.sde.sdk.pe.engine;

class PeLineTypeGeodesicInternal
{
  // Horner-style accumulation of the series terms, highest order first; the cases fall through.
  private static int set_term_Ap(
    double[] table,
    int i0,
    double apMult,
    double[] apNewTable,
    int order,
    int ap0)
  {
    // Only orders 7 to 22 enter a case. Any other order skips the whole switch, including values
    // above 22, zero or negatives, and runs just the fixed blocks for orders 6 to 0. So order 30
    // produces the same result as order 6.
    switch (order) {
    // In block k, slots 0..k-1 are multiplied by apMult and slot k by apNewTable[k]. Slot j is
    // touched only by blocks order down to j, so it gets apMult once per higher block and
    // apNewTable[j] exactly once, at the end. Each block's constants read the same from either
    // end, so slot i and slot k-i receive the same value.
    case 22:
		table[ap0   ] += 0.0006219634594402158;
		table[ap0   ] *= apMult;
		table[ap0 +  1] += 0.00031821386296941275;
		table[ap0 +  1] *= apMult;
		table[ap0 +  2] += 0.0002444813825252805;
		table[ap0 +  2] *= apMult;
		table[ap0 +  3] += 0.00020895844660280387;
		table[ap0 +  3] *= apMult;
		table[ap0 +  4] += 0.0001877802256633305;
		table[ap0 +  4] *= apMult;
		table[ap0 +  5] += 0.00017383083747119738;
		table[ap0 +  5] *= apMult;
		table[ap0 +  6] += 0.00016417356872279752;
		table[ap0 +  6] *= apMult;
		table[ap0 +  7] += 0.00015736452670203635;
		table[ap0 +  7] *= apMult;
		table[ap0 +  8] += 0.00015261645908602663;
		table[ap0 +  8] *= apMult;
		table[ap0 +  9] += 0.00014947620272623183;
		table[ap0 +  9] *= apMult;
		table[ap0 + 10] += 0.00014768248829351706;
		table[ap0 + 10] *= apMult;
		table[ap0 + 11] += 0.00014709876304334505;
		table[ap0 + 11] *= apMult;
		table[ap0 + 12] += 0.00014768248829351706;
		table[ap0 + 12] *= apMult;
		table[ap0 + 13] += 0.00014947620272623183;
		table[ap0 + 13] *= apMult;
		table[ap0 + 14] += 0.00015261645908602663;
		table[ap0 + 14] *= apMult;
		table[ap0 + 15] += 0.00015736452670203635;
		table[ap0 + 15] *= apMult;
		table[ap0 + 16] += 0.00016417356872279752;
		table[ap0 + 16] *= apMult;
		table[ap0 + 17] += 0.00017383083747119738;
		table[ap0 + 17] *= apMult;
		table[ap0 + 18] += 0.0001877802256633305;
		table[ap0 + 18] *= apMult;
		table[ap0 + 19] += 0.00020895844660280387;
		table[ap0 + 19] *= apMult;
		table[ap0 + 20] += 0.0002444813825252805;
		table[ap0 + 20] *= apMult;
		table[ap0 + 21] += 0.00031821386296941275;
		table[ap0 + 21] *= apMult;
		table[ap0 + 22] += 0.0006219634594402158;
        // Slot ap0+22 is finished here, because no later block reaches index 22. That is why it
        // takes its own scale factor rather than apMult.
        table[ap0 + 22] *= apNewTable[22];

    // Cases have no break and rely on falling through, so a higher order also runs every lower
    // block. A break added between cases would leave the lower slots without their remaining terms
    // and scale factor.
    case 21:
		table[ap0   ] += 0.0006808296603066505;
		table[ap0   ] *= apMult;
		table[ap0 +  1] += 0.00034871763088877223;
		table[ap0 +  1] *= apMult;
		table[ap0 +  2] += 0.0002682443314529017;
		table[ap0 +  2] *= apMult;
		table[ap0 +  3] += 0.00022957848187410507;
		table[ap0 +  3] *= apMult;
		table[ap0 +  4] += 0.00020662063368669456;
		table[ap0 +  4] *= apMult;
		table[ap0 +  5] += 0.00019159367850948042;
		table[ap0 +  5] *= apMult;
		table[ap0 +  6] += 0.00018129294310574492;
		table[ap0 +  6] *= apMult;
		table[ap0 +  7] += 0.00017414839362374512;
		table[ap0 +  7] *= apMult;
		table[ap0 +  8] += 0.00016931093824530774;
		table[ap0 +  8] *= apMult;
		table[ap0 +  9] += 0.0001663009660098356;
		table[ap0 +  9] *= apMult;
		table[ap0 + 10] += 0.00016485487065322834;
		table[ap0 + 10] *= apMult;
		table[ap0 + 11] += 0.00016485487065322834;
		table[ap0 + 11] *= apMult;
		table[ap0 + 12] += 0.0001663009660098356;
		table[ap0 + 12] *= apMult;
		table[ap0 + 13] += 0.00016931093824530774;
		table[ap0 + 13] *= apMult;
		table[ap0 + 14] += 0.00017414839362374512;
		table[ap0 + 14] *= apMult;
		table[ap0 + 15] += 0.00018129294310574492;
		table[ap0 + 15] *= apMult;
		table[ap0 + 16] += 0.00019159367850948042;
		table[ap0 + 16] *= apMult;
		table[ap0 + 17] += 0.00020662063368669456;
		table[ap0 + 17] *= apMult;
		table[ap0 + 18] += 0.00022957848187410507;
		table[ap0 + 18] *= apMult;
		table[ap0 + 19] += 0.0002682443314529017;
		table[ap0 + 19] *= apMult;
		table[ap0 + 20] += 0.00034871763088877223;
		table[ap0 + 20] *= apMult;
		table[ap0 + 21] += 0.0006808296603066505;
        // From here on slot ap0+21 is final. When order is 21, this is also the first and only
        // term it receives.
        table[ap0 + 21] *= apNewTable[21];

    case 20:
 		table[ap0   ] += 0.0007484671102002917;
		table[ap0   ] *= apMult;
		table[ap0 +  1] += 0.0003838292872822008;
		table[ap0 +  1] *= apMult;
		table[ap0 +  2] += 0.000295652288852506;
		table[ap0 +  2] *= apMult;
		table[ap0 +  3] += 0.00025341624758786234;
		table[ap0 +  3] *= apMult;
		table[ap0 +  4] += 0.00022845858684057284;
		table[ap0 +  4] *= apMult;
		table[ap0 +  5] += 0.00021224539680672575;
		table[ap0 +  5] *= apMult;
		table[ap0 +  6] += 0.00020126718662706751;
		table[ap0 +  6] *= apMult;
		table[ap0 +  7] += 0.00019381284638162057;
		table[ap0 +  7] *= apMult;
		table[ap0 +  8] += 0.00018896752522208006;
		table[ap0 +  8] *= apMult;
		table[ap0 +  9] += 0.0001862288654362528;
		table[ap0 +  9] *= apMult;
		table[ap0 + 10] += 0.0001853420613151278;
		table[ap0 + 10] *= apMult;
		table[ap0 + 11] += 0.0001862288654362528;
		table[ap0 + 11] *= apMult;
		table[ap0 + 12] += 0.00018896752522208006;
		table[ap0 + 12] *= apMult;
		table[ap0 + 13] += 0.00019381284638162057;
		table[ap0 + 13] *= apMult;
		table[ap0 + 14] += 0.00020126718662706751;
		table[ap0 + 14] *= apMult;
		table[ap0 + 15] += 0.00021224539680672575;
		table[ap0 + 15] *= apMult;
		table[ap0 + 16] += 0.00022845858684057284;
		table[ap0 + 16] *= apMult;
		table[ap0 + 17] += 0.00025341624758786234;
		table[ap0 + 17] *= apMult;
		table[ap0 + 18] += 0.000295652288852506;
		table[ap0 + 18] *= apMult;
		table[ap0 + 19] += 0.0003838292872822008;
		table[ap0 + 19] *= apMult;
		table[ap0 + 20] += 0.0007484671102002917;
        table[ap0 + 20] *= apNewTable[20];

    case 19:
		table[ap0   ] += 0.0008267092341462787;
		table[ap0   ] *= apMult;
		table[ap0 +  1] += 0.0004245263634805215;
		table[ap0 +  1] *= apMult;
		table[ap0 +  2] += 0.0003274917661135452;
		table[ap0 +  2] *= apMult;
		table[ap0 +  3] += 0.00028117979918839737;
		table[ap0 +  3] *= apMult;
		table[ap0 +  4] += 0.00025396885087984274;
		table[ap0 +  4] *= apMult;
		table[ap0 +  5] += 0.00023645375771571569;
		table[ap0 +  5] *= apMult;
		table[ap0 +  6] += 0.00022477702893963094;
		table[ap0 +  6] *= apMult;
		table[ap0 +  7] += 0.00021707038794741503;
		table[ap0 +  7] *= apMult;
		table[ap0 +  8] += 0.0002123514664702973;
		table[ap0 +  8] *= apMult;
		table[ap0 +  9] += 0.00021010436100500317;
		table[ap0 +  9] *= apMult;
		table[ap0 + 10] += 0.00021010436100500317;
		table[ap0 + 10] *= apMult;
		table[ap0 + 11] += 0.0002123514664702973;
		table[ap0 + 11] *= apMult;
		table[ap0 + 12] += 0.00021707038794741503;
		table[ap0 + 12] *= apMult;
		table[ap0 + 13] += 0.00022477702893963094;
		table[ap0 + 13] *= apMult;
		table[ap0 + 14] += 0.00023645375771571569;
		table[ap0 + 14] *= apMult;
		table[ap0 + 15] += 0.00025396885087984274;
		table[ap0 + 15] *= apMult;
		table[ap0 + 16] += 0.00028117979918839737;
		table[ap0 + 16] *= apMult;
		table[ap0 + 17] += 0.0003274917661135452;
		table[ap0 + 17] *= apMult;
		table[ap0 + 18] += 0.0004245263634805215;
		table[ap0 + 18] *= apMult;
		table[ap0 + 19] += 0.0008267092341462787;
        table[ap0 + 19] *= apNewTable[19];

    case 18:
		table[ap0   ] += 0.0009178948399578843;
		table[ap0   ] *= apMult;
		table[ap0 +  1] += 0.0004720602034069119;
		table[ap0 +  1] *= apMult;
		table[ap0 +  2] += 0.00036477379354170466;
		table[ap0 +  2] *= apMult;
		table[ap0 +  3] += 0.00031378390842297176;
		table[ap0 +  3] *= apMult;
		table[ap0 +  4] += 0.0002840285377966555;
		table[ap0 +  4] *= apMult;
		table[ap0 +  5] += 0.00026509330194354514;
		table[ap0 +  5] *= apMult;
		table[ap0 +  6] += 0.0002527222811861797;
		table[ap0 +  6] *= apMult;
		table[ap0 +  7] += 0.00024487376313691943;
		table[ap0 +  7] *= apMult;
		table[ap0 +  8] += 0.0002405010173666173;
		table[ap0 +  8] *= apMult;
		table[ap0 +  9] += 0.00023909457866856692;
		table[ap0 +  9] *= apMult;
		table[ap0 + 10] += 0.0002405010173666173;
		table[ap0 + 10] *= apMult;
		table[ap0 + 11] += 0.00024487376313691943;
		table[ap0 + 11] *= apMult;
		table[ap0 + 12] += 0.0002527222811861797;
		table[ap0 + 12] *= apMult;
		table[ap0 + 13] += 0.00026509330194354514;
		table[ap0 + 13] *= apMult;
		table[ap0 + 14] += 0.0002840285377966555;
		table[ap0 + 14] *= apMult;
		table[ap0 + 15] += 0.00031378390842297176;
		table[ap0 + 15] *= apMult;
		table[ap0 + 16] += 0.00036477379354170466;
		table[ap0 + 16] *= apMult;
		table[ap0 + 17] += 0.0004720602034069119;
		table[ap0 + 17] *= apMult;
		table[ap0 + 18] += 0.0009178948399578843;
        table[ap0 + 18] *= apNewTable[18];

	// Each block adds one more slot than the block below it, so block k writes k+1 entries
	// starting at ap0.
	case 17:
 		table[ap0   ] += 0.0010250450131121516;
		table[ap0   ] *= apMult;
		table[ap0 +  1] += 0.0005280534916032296;
		table[ap0 +  1] *= apMult;
		table[ap0 +  2] += 0.00040881560640250035;
		table[ap0 +  2] *= apMult;
		table[ap0 +  3] += 0.0003524272468987072;
		table[ap0 +  3] *= apMult;
		table[ap0 +  4] += 0.00031979509440808616;
		table[ap0 +  4] *= apMult;
		table[ap0 +  5] += 0.00029932820836596865;
		table[ap0 +  5] *= apMult;
		table[ap0 +  6] += 0.0002863139384370135;
		table[ap0 +  6] *= apMult;
		table[ap0 +  7] += 0.00027852308296933965;
		table[ap0 +  7] *= apMult;
		table[ap0 +  8] += 0.00027485830556184834;
		table[ap0 +  8] *= apMult;
		table[ap0 +  9] += 0.00027485830556184834;
		table[ap0 +  9] *= apMult;
		table[ap0 + 10] += 0.00027852308296933965;
		table[ap0 + 10] *= apMult;
		table[ap0 + 11] += 0.0002863139384370135;
		table[ap0 + 11] *= apMult;
		table[ap0 + 12] += 0.00029932820836596865;
		table[ap0 + 12] *= apMult;
		table[ap0 + 13] += 0.00031979509440808616;
		table[ap0 + 13] *= apMult;
		table[ap0 + 14] += 0.0003524272468987072;
		table[ap0 + 14] *= apMult;
		table[ap0 + 15] += 0.00040881560640250035;
		table[ap0 + 15] *= apMult;
		table[ap0 + 16] += 0.0005280534916032296;
		table[ap0 + 16] *= apMult;
		table[ap0 + 17] += 0.0010250450131121516;
        table[ap0 + 17] *= apNewTable[17];

	case 16:
		table[ap0   ] += 0.001152116708952501;
		table[ap0   ] *= apMult;
		table[ap0 +  1] += 0.0005946408820400005;
		table[ap0 +  1] *= apMult;
		table[ap0 +  2] += 0.0004613593050310349;
		table[ap0 +  2] *= apMult;
		table[ap0 +  3] += 0.0003987055722490425;
		table[ap0 +  3] *= apMult;
		table[ap0 +  4] += 0.00036282207074662867;
		table[ap0 +  4] *= apMult;
		table[ap0 +  5] += 0.0003407372490490078;
		table[ap0 +  5] *= apMult;
		table[ap0 +  6] += 0.00032721592964230113;
		table[ap0 +  6] *= apMult;
		table[ap0 +  7] += 0.0003198351191992417;
		table[ap0 +  7] *= apMult;
		table[ap0 +  8] += 0.0003174833903816002;
		table[ap0 +  8] *= apMult;
		table[ap0 +  9] += 0.0003198351191992417;
		table[ap0 +  9] *= apMult;
		table[ap0 + 10] += 0.00032721592964230113;
		table[ap0 + 10] *= apMult;
		table[ap0 + 11] += 0.0003407372490490078;
		table[ap0 + 11] *= apMult;
		table[ap0 + 12] += 0.00036282207074662867;
		table[ap0 + 12] *= apMult;
		table[ap0 + 13] += 0.0003987055722490425;
		table[ap0 + 13] *= apMult;
		table[ap0 + 14] += 0.0004613593050310349;
		table[ap0 + 14] *= apMult;
		table[ap0 + 15] += 0.0005946408820400005;
		table[ap0 + 15] *= apMult;
		table[ap0 + 16] += 0.001152116708952501;
        table[ap0 + 16] *= apNewTable[16];

	case 15:
 		table[ap0   ] += 0.0013043735477006463;
		table[ap0   ] *= apMult;
		table[ap0 +  1] += 0.0006746759729486101;
		table[ap0 +  1] *= apMult;
		table[ap0 +  2] += 0.0005247479789600301;
		table[ap0 +  2] *= apMult;
		table[ap0 +  3] += 0.00045478158176535943;
		table[ap0 +  3] *= apMult;
		table[ap0 +  4] += 0.00041523535726402383;
		table[ap0 +  4] *= apMult;
		table[ap0 +  5] += 0.00039150762256322247;
		table[ap0 +  5] *= apMult;
		table[ap0 +  6] += 0.00037777051299960063;
		table[ap0 +  6] *= apMult;
		table[ap0 +  7] += 0.0003714214287475065;
		table[ap0 +  7] *= apMult;
		table[ap0 +  8] += 0.0003714214287475065;
		table[ap0 +  8] *= apMult;
		table[ap0 +  9] += 0.00037777051299960063;
		table[ap0 +  9] *= apMult;
		table[ap0 + 10] += 0.00039150762256322247;
		table[ap0 + 10] *= apMult;
		table[ap0 + 11] += 0.00041523535726402383;
		table[ap0 + 11] *= apMult;
		table[ap0 + 12] += 0.00045478158176535943;
		table[ap0 + 12] *= apMult;
		table[ap0 + 13] += 0.0005247479789600301;
		table[ap0 + 13] *= apMult;
		table[ap0 + 14] += 0.0006746759729486101;
		table[ap0 + 14] *= apMult;
		table[ap0 + 15] += 0.0013043735477006463;
        table[ap0 + 15] *= apNewTable[15];

	case 14:
 		table[ap0   ] += 0.0014889400782314155;
		table[ap0   ] *= apMult;
		table[ap0 +  1] += 0.0007720430035274006;
		table[ap0 +  1] *= apMult;
		table[ap0 +  2] += 0.0006021935427513725;
		table[ap0 +  2] *= apMult;
		table[ap0 +  3] += 0.000523646558914237;
		table[ap0 +  3] *= apMult;
		table[ap0 +  4] += 0.00048000934567138387;
		table[ap0 +  4] *= apMult;
		table[ap0 +  5] += 0.00045474569589920577;
		table[ap0 +  5] *= apMult;
		table[ap0 +  6] += 0.0004413708224904056;
		table[ap0 +  6] *= apMult;
		table[ap0 +  7] += 0.00043716729084763983;
		table[ap0 +  7] *= apMult;
		table[ap0 +  8] += 0.0004413708224904056;
		table[ap0 +  8] *= apMult;
		table[ap0 +  9] += 0.00045474569589920577;
		table[ap0 +  9] *= apMult;
		table[ap0 + 10] += 0.00048000934567138387;
		table[ap0 + 10] *= apMult;
		table[ap0 + 11] += 0.000523646558914237;
		table[ap0 + 11] *= apMult;
		table[ap0 + 12] += 0.0006021935427513725;
		table[ap0 + 12] *= apMult;
		table[ap0 + 13] += 0.0007720430035274006;
		table[ap0 + 13] *= apMult;
		table[ap0 + 14] += 0.0014889400782314155;
        table[ap0 + 14] *= apNewTable[14];

	case 13:
		table[ap0   ] += 0.0017156511189497792;
		table[ap0   ] *= apMult;
		table[ap0 +  1] += 0.0008921385818538852;
		table[ap0 +  1] *= apMult;
		table[ap0 +  2] += 0.0006981954118856493;
		table[ap0 +  2] *= apMult;
		table[ap0 +  3] += 0.0006095356770430271;
		table[ap0 +  3] *= apMult;
		table[ap0 +  4] += 0.0005614144393817355;
		table[ap0 +  4] *= apMult;
		table[ap0 +  5] += 0.0005349949363520068;
		table[ap0 +  5] *= apMult;
		table[ap0 +  6] += 0.0005231061599886289;
		table[ap0 +  6] *= apMult;
		table[ap0 +  7] += 0.0005231061599886289;
		table[ap0 +  7] *= apMult;
		table[ap0 +  8] += 0.0005349949363520068;
		table[ap0 +  8] *= apMult;
		table[ap0 +  9] += 0.0005614144393817355;
		table[ap0 +  9] *= apMult;
		table[ap0 + 10] += 0.0006095356770430271;
		table[ap0 + 10] *= apMult;
		table[ap0 + 11] += 0.0006981954118856493;
		table[ap0 + 11] *= apMult;
		table[ap0 + 12] += 0.0008921385818538852;
		table[ap0 + 12] *= apMult;
		table[ap0 + 13] += 0.0017156511189497792;
        table[ap0 + 13] *= apNewTable[13];

	case 12:
 		table[ap0   ] += 0.0019983904233527028;
		table[ap0   ] *= apMult;
		table[ap0 +  1] += 0.0010426384817492362;
		table[ap0 +  1] *= apMult;
		table[ap0 +  2] += 0.0008192159499458285;
		table[ap0 +  2] *= apMult;
		table[ap0 +  3] += 0.0007186104824086215;
		table[ap0 +  3] *= apMult;
		table[ap0 +  4] += 0.000665771476349164;
		table[ap0 +  4] *= apMult;
		table[ap0 +  5] += 0.0006391406172951974;
		table[ap0 +  5] *= apMult;
		table[ap0 +  6] += 0.0006309465068170539;
		table[ap0 +  6] *= apMult;
		table[ap0 +  7] += 0.0006391406172951974;
		table[ap0 +  7] *= apMult;
		table[ap0 +  8] += 0.000665771476349164;
		table[ap0 +  8] *= apMult;
		table[ap0 +  9] += 0.0007186104824086215;
		table[ap0 +  9] *= apMult;
		table[ap0 + 10] += 0.0008192159499458285;
		table[ap0 + 10] *= apMult;
		table[ap0 + 11] += 0.0010426384817492362;
		table[ap0 + 11] *= apMult;
		table[ap0 + 12] += 0.0019983904233527028;
        table[ap0 + 12] *= apNewTable[12];

	case 11:
		table[ap0   ] += 0.0023572696109113167;
		table[ap0   ] *= apMult;
		table[ap0 +  1] += 0.0012347602723821183;
		table[ap0 +  1] *= apMult;
		table[ap0 +  2] += 0.0009748107413543039;
		table[ap0 +  2] *= apMult;
		table[ap0 +  3] += 0.0008601271247243858;
		table[ap0 +  3] *= apMult;
		table[ap0 +  4] += 0.0008027853164094267;
		table[ap0 +  4] *= apMult;
		table[ap0 +  5] += 0.0007780842297506751;
		table[ap0 +  5] *= apMult;
		table[ap0 +  6] += 0.0007780842297506751;
		table[ap0 +  6] *= apMult;
		table[ap0 +  7] += 0.0008027853164094267;
		table[ap0 +  7] *= apMult;
		table[ap0 +  8] += 0.0008601271247243858;
		table[ap0 +  8] *= apMult;
		table[ap0 +  9] += 0.0009748107413543039;
		table[ap0 +  9] *= apMult;
		table[ap0 + 10] += 0.0012347602723821183;
		table[ap0 + 10] *= apMult;
		table[ap0 + 11] += 0.0023572696109113167;
        table[ap0 + 11] *= apNewTable[11];

	case 10:
  		table[ap0   ] += 0.0028223091940162703;
		table[ap0   ] *= apMult;
		table[ap0 +  1] += 0.0014854258915875107;
		table[ap0 +  1] *= apMult;
		table[ap0 +  2] += 0.001179602913907729;
		table[ap0 +  2] *= apMult;
		table[ap0 +  3] += 0.001048535923473537;
		table[ap0 +  3] *= apMult;
		table[ap0 +  4] += 0.0009880434663500637;
		table[ap0 +  4] *= apMult;
		table[ap0 +  5] += 0.0009700790396891534;
		table[ap0 +  5] *= apMult;
		table[ap0 +  6] += 0.0009880434663500637;
		table[ap0 +  6] *= apMult;
		table[ap0 +  7] += 0.001048535923473537;
		table[ap0 +  7] *= apMult;
		table[ap0 +  8] += 0.001179602913907729;
		table[ap0 +  8] *= apMult;
		table[ap0 +  9] += 0.0014854258915875107;
		table[ap0 +  9] *= apMult;
		table[ap0 + 10] += 0.0028223091940162703;
        table[ap0 + 10] *= apNewTable[10];

	case 9:
		table[ap0   ] += 0.0034399336436763406;
		table[ap0   ] *= apMult;
		table[ap0 +  1] += 0.0018211413407698274;
		table[ap0 +  1] *= apMult;
		table[ap0 +  2] += 0.001456913072615862;
		table[ap0 +  2] *= apMult;
		table[ap0 +  3] += 0.0013074860908091068;
		table[ap0 +  3] *= apMult;
		table[ap0 +  4] += 0.0012480549048632383;
		table[ap0 +  4] *= apMult;
		table[ap0 +  5] += 0.0012480549048632383;
		table[ap0 +  5] *= apMult;
		table[ap0 +  6] += 0.0013074860908091068;
		table[ap0 +  6] *= apMult;
		table[ap0 +  7] += 0.001456913072615862;
		table[ap0 +  7] *= apMult;
		table[ap0 +  8] += 0.0018211413407698274;
		table[ap0 +  8] *= apMult;
		table[ap0 +  9] += 0.0034399336436763406;
        table[ap0 +  9] *= apNewTable[9];

	case 8:
 		table[ap0   ] += 0.004285038448870182;
		table[ap0   ] *= apMult;
		table[ap0 +  1] += 0.0022853538393974304;
		table[ap0 +  1] *= apMult;
		table[ap0 +  2] += 0.001845862716436386;
		table[ap0 +  2] *= apMult;
		table[ap0 +  3] += 0.0016780570149421692;
		table[ap0 +  3] *= apMult;
		table[ap0 +  4] += 0.0016314443200826645;
		table[ap0 +  4] *= apMult;
		table[ap0 +  5] += 0.0016780570149421692;
		table[ap0 +  5] *= apMult;
		table[ap0 +  6] += 0.001845862716436386;
		table[ap0 +  6] *= apMult;
		table[ap0 +  7] += 0.0022853538393974304;
		table[ap0 +  7] *= apMult;
		table[ap0 +  8] += 0.004285038448870182;
        table[ap0 +  8] *= apNewTable[8];

	case 7:
		table[ap0   ] += 0.005484849214553833;
		table[ap0   ] *= apMult;
		table[ap0 +  1] += 0.0029533803462982178;
		table[ap0 +  1] *= apMult;
		table[ap0 +  2] += 0.0024164021015167236;
		table[ap0 +  2] *= apMult;
		table[ap0 +  3] += 0.0022374093532562256;
		table[ap0 +  3] *= apMult;
		table[ap0 +  4] += 0.0022374093532562256;
		table[ap0 +  4] *= apMult;
		table[ap0 +  5] += 0.0024164021015167236;
		table[ap0 +  5] *= apMult;
		table[ap0 +  6] += 0.0029533803462982178;
		table[ap0 +  6] *= apMult;
		table[ap0 +  7] += 0.005484849214553833;
        table[ap0 +  7] *= apNewTable[7];
       // Case 7 is the last case, so this break only ends the switch. Execution always continues
       // with the fixed blocks below.
       break;

    } //---- switch (order)

//---- make sure these terms are always calculated 

	table[ap0   ] += 0.00726985931396484375;
	table[ap0   ] *= apMult;
	table[ap0 +  1] += 0.00396537780761718750;
	table[ap0 +  1] *= apMult;
	table[ap0 +  2] += 0.00330448150634765625;
	table[ap0 +  2] *= apMult;
	table[ap0 +  3] += 0.00314712524414062500;
	table[ap0 +  3] *= apMult;
	table[ap0 +  4] += 0.00330448150634765625;
	table[ap0 +  4] *= apMult;
	table[ap0 +  5] += 0.00396537780761718750;
	table[ap0 +  5] *= apMult;
	table[ap0 +  6] += 0.00726985931396484375;
	// Slot ap0+6 is final here. If order skipped the switch and the slot started at zero, it holds
	// 0.00726985931396484375 * apNewTable[6].
	table[ap0 +  6] *= apNewTable[6];

	table[ap0   ] += 0.01009368896484375000;
	table[ap0   ] *= apMult;
	table[ap0 +  1] += 0.00560760498046875000;
	table[ap0 +  1] *= apMult;
	table[ap0 +  2] += 0.00480651855468750000;
	table[ap0 +  2] *= apMult;
	table[ap0 +  3] += 0.00480651855468750000;
	table[ap0 +  3] *= apMult;
	table[ap0 +  4] += 0.00560760498046875000;
	table[ap0 +  4] *= apMult;
	table[ap0 +  5] += 0.01009368896484375000;
	// After this block, slot ap0+5 is finished.
	table[ap0 +  5] *= apNewTable[5];

	table[ap0   ] += 0.01495361328125000000;
	table[ap0   ] *= apMult;
	table[ap0 +  1] += 0.00854492187500000000;
	table[ap0 +  1] *= apMult;
	table[ap0 +  2] += 0.00769042968750000000;
	table[ap0 +  2] *= apMult;
	table[ap0 +  3] += 0.00854492187500000000;
	table[ap0 +  3] *= apMult;
	table[ap0 +  4] += 0.01495361328125000000;
	// After this block, slot ap0+4 is finished.
	table[ap0 +  4] *= apNewTable[4];

	// With apMult = 0, every earlier contribution to a slot is multiplied away before its diagonal
	// term is added. Each slot then ends as its diagonal constant times apNewTable[j], for example
	// slot 3 becomes 0.0244140625 * apNewTable[3] whatever it held before.
	table[ap0   ] += 0.02441406250000000000;
	table[ap0   ] *= apMult;
	table[ap0 +  1] += 0.01464843750000000000;
	table[ap0 +  1] *= apMult;
	table[ap0 +  2] += 0.01464843750000000000;
	table[ap0 +  2] *= apMult;
	table[ap0 +  3] += 0.02441406250000000000;
	table[ap0 +  3] *= apNewTable[3];

	// When order skipped the switch and the slots started at zero, slot 1 expands to
	// (((((0.0039653778*m + 0.0056076050)*m + 0.0085449219)*m + 0.0146484375)*m + 0.03125)*m +
	// 0.125) * apNewTable[1], with m = apMult.
	table[ap0   ] += 0.04687500000000000000;
	table[ap0   ] *= apMult;
	table[ap0 +  1] += 0.03125000000000000000;
	table[ap0 +  1] *= apMult;
	table[ap0 +  2] += 0.04687500000000000000;
	table[ap0 +  2] *= apNewTable[2];

	// This is the last use of apMult. Only slot 0 is still unfinished after this block.
	table[ap0   ] += 0.12500000000000000000;
	table[ap0   ] *= apMult;
	table[ap0 +  1] += 0.12500000000000000000;
	table[ap0 +  1] *= apNewTable[1];

	// Slot 0's final term is exactly 1, so slot 0 is apNewTable[0] * (1 + apMult * (the sum of its
	// higher terms)). With apMult = 0 that gives apNewTable[0].
	table[ap0   ] += 1.00000000000000000000;
	table[ap0   ] *= apNewTable[0];

    // The results are written into table. The return value is just the two offsets added together
    // and does not depend on order, apMult or the table contents. i0 is not used anywhere else.
    return(i0 + ap0);
  }
}
