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

/**
 * Helper that folds fixed series coefficients into a caller's array. It keeps no state between
 * calls, and everything it changes is in the caller's A.
 */

  /**
   * Accumulates the Bp series coefficients up to the given order into A,
   * starting at idx, scaling each row by Bp_eval and the matching fxi entry.
   * Orders above 22 or below 7 only apply the fixed low-order terms.
   * Returns idx advanced by stride.
   */
  private static int set_term_Bp( double[] A, int stride, double Bp_eval, double[] fxi, int order, int idx )
  {
    // The cases fall through with no break, so the rows run from the requested order down to 7 and
    // then always through the fixed rows 6..1. The descending order is part of the arithmetic.
    // Each row adds its constants and then multiplies by Bp_eval, so it scales everything the
    // higher rows added (Horner nesting). Reordering or skipping a row changes every entry a lower
    // row still touches.
    switch( order )
    {
      // Row k writes A[idx] through A[idx + k] and reads fxi[k]. So an order of 22 needs A.length
      // > idx + 22 and fxi.length > 22, or an ArrayIndexOutOfBoundsException is thrown partway
      // through, with the rows above already applied.
      case 22:
        // Each row's constants are antisymmetric: entry j and entry k - j get values of opposite
        // sign and equal size. Each row's constants therefore sum to zero. Editing one side of a
        // row without its mirror breaks that pairing.
        A[idx] += 0.00118984313979867380;
        A[idx] *= Bp_eval;
        A[idx + 1] += 0.00055341541385984820;
        A[idx + 1] *= Bp_eval;
        A[idx + 2] += 0.00038266651177869997;
        A[idx + 2] *= Bp_eval;
        A[idx + 3] += 0.00029072479527346624;
        A[idx + 3] *= Bp_eval;
        A[idx + 4] += 0.00022860201385101105;
        A[idx + 4] *= Bp_eval;
        A[idx + 5] += 0.00018138869996994510;
        A[idx + 5] *= Bp_eval;
        A[idx + 6] += 0.00014275962497634567;
        A[idx + 6] *= Bp_eval;
        A[idx + 7] += 0.00010947097509706876;
        A[idx + 7] *= Bp_eval;
        A[idx + 8] += 0.00007962597865357911;
        A[idx + 8] *= Bp_eval;
        A[idx + 9] += 0.00005199172268738498;
        A[idx + 9] *= Bp_eval;
        A[idx + 10] += 0.000025683911007568182;
        A[idx + 10] *= Bp_eval;
        // A zero constant still has to be followed by the multiply. The middle entry of an even
        // row must be scaled by Bp_eval like its neighbours, so dropping this pair would leave
        // that entry one factor of Bp_eval short.
        A[idx + 11] += 0.00000000000000000000;
        A[idx + 11] *= Bp_eval;
        A[idx + 12] += -0.000025683911007568182;
        A[idx + 12] *= Bp_eval;
        A[idx + 13] += -0.00005199172268738498;
        A[idx + 13] *= Bp_eval;
        A[idx + 14] += -0.00007962597865357911;
        A[idx + 14] *= Bp_eval;
        A[idx + 15] += -0.00010947097509706876;
        A[idx + 15] *= Bp_eval;
        A[idx + 16] += -0.00014275962497634567;
        A[idx + 16] *= Bp_eval;
        A[idx + 17] += -0.00018138869996994510;
        A[idx + 17] *= Bp_eval;
        A[idx + 18] += -0.00022860201385101105;
        A[idx + 18] *= Bp_eval;
        A[idx + 19] += -0.00029072479527346624;
        A[idx + 19] *= Bp_eval;
        A[idx + 20] += -0.00038266651177869997;
        A[idx + 20] *= Bp_eval;
        A[idx + 21] += -0.00055341541385984820;
        A[idx + 21] *= Bp_eval;
        // The last entry of every row gets fxi[k] instead of Bp_eval. Lower rows never reach index
        // k, so this multiply is the final operation on A[idx + k]. The rest of the row keeps
        // being nested by the rows below.
        A[idx + 22] += -0.00118984313979867380;
        A[idx + 22] *= fxi[22];
      // No break here or after any later case. Falling through to the next lower row is required.
      case 21:
        A[idx] += 0.00129976571513087840;
        A[idx] *= Bp_eval;
        A[idx + 1] += 0.00060233045335333380;
        A[idx + 1] *= Bp_eval;
        A[idx + 2] += 0.00041455942133630265;
        A[idx + 2] *= Bp_eval;
        A[idx + 3] += 0.00031306156619196150;
        A[idx + 3] *= Bp_eval;
        A[idx + 4] += 0.00024418802162972996;
        A[idx + 4] *= Bp_eval;
        A[idx + 5] += 0.00019159367850948042;
        A[idx + 5] *= Bp_eval;
        A[idx + 6] += 0.00014833058981379130;
        A[idx + 6] *= Bp_eval;
        A[idx + 7] += 0.00011082170503329234;
        A[idx + 7] *= Bp_eval;
        A[idx + 8] += 0.00007695951738423079;
        A[idx + 8] *= Bp_eval;
        A[idx + 9] += 0.000045354808911773346;
        A[idx + 9] *= Bp_eval;
        A[idx + 10] += 0.000014986806423020758;
        A[idx + 10] *= Bp_eval;
        A[idx + 11] += -0.000014986806423020758;
        A[idx + 11] *= Bp_eval;
        A[idx + 12] += -0.000045354808911773346;
        A[idx + 12] *= Bp_eval;
        A[idx + 13] += -0.00007695951738423079;
        A[idx + 13] *= Bp_eval;
        A[idx + 14] += -0.00011082170503329234;
        A[idx + 14] *= Bp_eval;
        A[idx + 15] += -0.00014833058981379130;
        A[idx + 15] *= Bp_eval;
        A[idx + 16] += -0.00019159367850948042;
        A[idx + 16] *= Bp_eval;
        A[idx + 17] += -0.00024418802162972996;
        A[idx + 17] *= Bp_eval;
        A[idx + 18] += -0.00031306156619196150;
        A[idx + 18] *= Bp_eval;
        A[idx + 19] += -0.00041455942133630265;
        A[idx + 19] *= Bp_eval;
        A[idx + 20] += -0.00060233045335333380;
        A[idx + 20] *= Bp_eval;
        A[idx + 21] += -0.00129976571513087840;
        A[idx + 21] *= fxi[21];
      case 20:
        A[idx] += 0.00142565163847674590;
        A[idx] *= Bp_eval;
        A[idx + 1] += 0.00065799306391234420;
        A[idx + 1] *= Bp_eval;
        A[idx + 2] += 0.00045051777348953300;
        A[idx + 2] *= Bp_eval;
        A[idx + 3] += 0.00033788833011714976;
        A[idx + 3] *= Bp_eval;
        A[idx + 4] += 0.00026109552781779753;
        A[idx + 4] *= Bp_eval;
        A[idx + 5] += 0.00020213847314926262;
        A[idx + 5] *= Bp_eval;
        A[idx + 6] += 0.00015334642790633716;
        A[idx + 6] *= Bp_eval;
        A[idx + 7] += 0.00011075019793235461;
        A[idx + 7] *= Bp_eval;
        A[idx + 8] += 0.00007198762865603050;
        A[idx + 8] *= Bp_eval;
        A[idx + 9] += 0.00003547216484500053;
        A[idx + 9] *= Bp_eval;
        A[idx + 10] += 0.00000000000000000000;
        A[idx + 10] *= Bp_eval;
        A[idx + 11] += -0.00003547216484500053;
        A[idx + 11] *= Bp_eval;
        A[idx + 12] += -0.00007198762865603050;
        A[idx + 12] *= Bp_eval;
        A[idx + 13] += -0.00011075019793235461;
        A[idx + 13] *= Bp_eval;
        A[idx + 14] += -0.00015334642790633716;
        A[idx + 14] *= Bp_eval;
        A[idx + 15] += -0.00020213847314926262;
        A[idx + 15] *= Bp_eval;
        A[idx + 16] += -0.00026109552781779753;
        A[idx + 16] *= Bp_eval;
        A[idx + 17] += -0.00033788833011714976;
        A[idx + 17] *= Bp_eval;
        A[idx + 18] += -0.00045051777348953300;
        A[idx + 18] *= Bp_eval;
        A[idx + 19] += -0.00065799306391234420;
        A[idx + 19] *= Bp_eval;
        A[idx + 20] += -0.00142565163847674590;
        A[idx + 20] *= fxi[20];
      case 19:
        A[idx] += 0.00157074754487792960;
        A[idx] *= Bp_eval;
        A[idx + 1] += 0.00072169481791688650;
        A[idx + 1] *= Bp_eval;
        A[idx + 2] += 0.00049123764917031770;
        A[idx + 2] *= Bp_eval;
        A[idx + 3] += 0.00036553373894491657;
        A[idx + 3] *= Bp_eval;
        A[idx + 4] += 0.00027936573596782705;
        A[idx + 4] *= Bp_eval;
        A[idx + 5] += 0.00021280838194414410;
        A[idx + 5] *= Bp_eval;
        A[idx + 6] += 0.00015734392025774167;
        A[idx + 6] *= Bp_eval;
        A[idx + 7] += 0.00010853519397370752;
        A[idx + 7] *= Bp_eval;
        A[idx + 8] += 0.00006370543994108920;
        A[idx + 8] *= Bp_eval;
        A[idx + 9] += 0.000021010436100500317;
        A[idx + 9] *= Bp_eval;
        A[idx + 10] += -0.000021010436100500317;
        A[idx + 10] *= Bp_eval;
        A[idx + 11] += -0.00006370543994108920;
        A[idx + 11] *= Bp_eval;
        A[idx + 12] += -0.00010853519397370752;
        A[idx + 12] *= Bp_eval;
        A[idx + 13] += -0.00015734392025774167;
        A[idx + 13] *= Bp_eval;
        A[idx + 14] += -0.00021280838194414410;
        A[idx + 14] *= Bp_eval;
        A[idx + 15] += -0.00027936573596782705;
        A[idx + 15] *= Bp_eval;
        A[idx + 16] += -0.00036553373894491657;
        A[idx + 16] *= Bp_eval;
        A[idx + 17] += -0.00049123764917031770;
        A[idx + 17] *= Bp_eval;
        A[idx + 18] += -0.00072169481791688650;
        A[idx + 18] *= Bp_eval;
        A[idx + 19] += -0.00157074754487792960;
        A[idx + 19] *= fxi[19];
      case 18:
        A[idx] += 0.00173916917044651760;
        A[idx] *= Bp_eval;
        A[idx + 1] += 0.00079504876363269380;
        A[idx + 1] *= Bp_eval;
        A[idx + 2] += 0.00053756137995619640;
        A[idx + 2] *= Bp_eval;
        A[idx + 3] += 0.00039635862116585907;
        A[idx + 3] *= Bp_eval;
        A[idx + 4] += 0.00029897740820700576;
        A[idx + 4] *= Bp_eval;
        A[idx + 5] += 0.00022323646479456430;
        A[idx + 5] *= Bp_eval;
        A[idx + 6] += 0.00015961407232811348;
        A[idx + 6] *= Bp_eval;
        A[idx + 7] += 0.00010310474237343976;
        A[idx + 7] *= Bp_eval;
        A[idx + 8] += 0.00005063179312981417;
        A[idx + 8] *= Bp_eval;
        A[idx + 9] += 0.00000000000000000000;
        A[idx + 9] *= Bp_eval;
        A[idx + 10] += -0.00005063179312981417;
        A[idx + 10] *= Bp_eval;
        A[idx + 11] += -0.00010310474237343976;
        A[idx + 11] *= Bp_eval;
        A[idx + 12] += -0.00015961407232811348;
        A[idx + 12] *= Bp_eval;
        A[idx + 13] += -0.00022323646479456430;
        A[idx + 13] *= Bp_eval;
        A[idx + 14] += -0.00029897740820700576;
        A[idx + 14] *= Bp_eval;
        A[idx + 15] += -0.00039635862116585907;
        A[idx + 15] *= Bp_eval;
        A[idx + 16] += -0.00053756137995619640;
        A[idx + 16] *= Bp_eval;
        A[idx + 17] += -0.00079504876363269380;
        A[idx + 17] *= Bp_eval;
        A[idx + 18] += -0.00173916917044651760;
        A[idx + 18] *= fxi[18];
      case 17:
        A[idx] += 0.00193619613587850860;
        A[idx] *= Bp_eval;
        A[idx + 1] += 0.00088008915267204940;
        A[idx + 1] *= Bp_eval;
        A[idx + 2] += 0.00059051143147027830;
        A[idx + 2] *= Bp_eval;
        A[idx + 3] += 0.00043074441287619770;
        A[idx + 3] *= Bp_eval;
        A[idx + 4] += 0.00031979509440808616;
        A[idx + 4] *= Bp_eval;
        A[idx + 5] += 0.00023281082872908673;
        A[idx + 5] *= Bp_eval;
        A[idx + 6] += 0.00015906329913167416;
        A[idx + 6] *= Bp_eval;
        A[idx + 7] += 0.00009284102765644655;
        A[idx + 7] *= Bp_eval;
        A[idx + 8] += 0.00003053981172909426;
        A[idx + 8] *= Bp_eval;
        A[idx + 9] += -0.00003053981172909426;
        A[idx + 9] *= Bp_eval;
        A[idx + 10] += -0.00009284102765644655;
        A[idx + 10] *= Bp_eval;
        A[idx + 11] += -0.00015906329913167416;
        A[idx + 11] *= Bp_eval;
        A[idx + 12] += -0.00023281082872908673;
        A[idx + 12] *= Bp_eval;
        A[idx + 13] += -0.00031979509440808616;
        A[idx + 13] *= Bp_eval;
        A[idx + 14] += -0.00043074441287619770;
        A[idx + 14] *= Bp_eval;
        A[idx + 15] += -0.00059051143147027830;
        A[idx + 15] *= Bp_eval;
        A[idx + 16] += -0.00088008915267204940;
        A[idx + 16] *= Bp_eval;
        A[idx + 17] += -0.00193619613587850860;
        A[idx + 17] *= fxi[17];
      case 16:
        A[idx] += 0.00216869027567529600;
        A[idx] *= Bp_eval;
        A[idx + 1] += 0.00097940851159529500;
        A[idx + 1] *= Bp_eval;
        A[idx + 2] += 0.00065133078357322570;
        A[idx + 2] *= Bp_eval;
        A[idx + 3] += 0.00046906537911652060;
        A[idx + 3] *= Bp_eval;
        A[idx + 4] += 0.00034147959599682700;
        A[idx + 4] *= Bp_eval;
        A[idx + 5] += 0.00024052041109341726;
        A[idx + 5] *= Bp_eval;
        A[idx + 6] += 0.00015398396689049465;
        A[idx + 6] *= Bp_eval;
        A[idx + 7] += 0.00007525532216452746;
        A[idx + 7] *= Bp_eval;
        A[idx + 8] += 0.00000000000000000000;
        A[idx + 8] *= Bp_eval;
        A[idx + 9] += -0.00007525532216452746;
        A[idx + 9] *= Bp_eval;
        A[idx + 10] += -0.00015398396689049465;
        A[idx + 10] *= Bp_eval;
        A[idx + 11] += -0.00024052041109341726;
        A[idx + 11] *= Bp_eval;
        A[idx + 12] += -0.00034147959599682700;
        A[idx + 12] *= Bp_eval;
        A[idx + 13] += -0.00046906537911652060;
        A[idx + 13] *= Bp_eval;
        A[idx + 14] += -0.00065133078357322570;
        A[idx + 14] *= Bp_eval;
        A[idx + 15] += -0.00097940851159529500;
        A[idx + 15] *= Bp_eval;
        A[idx + 16] += -0.00216869027567529600;
        A[idx + 16] *= fxi[16];
      case 15:
        A[idx] += 0.00244570040193871200;
        A[idx] *= Bp_eval;
        A[idx + 1] += 0.00109634845604149150;
        A[idx + 1] *= Bp_eval;
        A[idx + 2] += 0.00072152847107004140;
        A[idx + 2] *= Bp_eval;
        A[idx + 3] += 0.00051162927948602940;
        A[idx + 3] *= Bp_eval;
        A[idx + 4] += 0.00036333093760602085;
        A[idx + 4] *= Bp_eval;
        A[idx + 5] += 0.00024469226410201404;
        A[idx + 5] *= Bp_eval;
        A[idx + 6] += 0.00014166394237485024;
        A[idx + 6] *= Bp_eval;
        A[idx + 7] += 0.00004642767859343831;
        A[idx + 7] *= Bp_eval;
        A[idx + 8] += -0.00004642767859343831;
        A[idx + 8] *= Bp_eval;
        A[idx + 9] += -0.00014166394237485024;
        A[idx + 9] *= Bp_eval;
        A[idx + 10] += -0.00024469226410201404;
        A[idx + 10] *= Bp_eval;
        A[idx + 11] += -0.00036333093760602085;
        A[idx + 11] *= Bp_eval;
        A[idx + 12] += -0.00051162927948602940;
        A[idx + 12] *= Bp_eval;
        A[idx + 13] += -0.00072152847107004140;
        A[idx + 13] *= Bp_eval;
        A[idx + 14] += -0.00109634845604149150;
        A[idx + 14] *= Bp_eval;
        A[idx + 15] += -0.00244570040193871200;
        A[idx + 15] *= fxi[15];
      case 14:
        A[idx] += 0.00277935481269864230;
        A[idx] *= Bp_eval;
        A[idx + 1] += 0.00123526880564384100;
        A[idx + 1] *= Bp_eval;
        A[idx + 2] += 0.00080292472366849670;
        A[idx + 2] *= Bp_eval;
        A[idx + 3] += 0.00055855632950851940;
        A[idx + 3] *= Bp_eval;
        A[idx + 4] += 0.00038400747653710710;
        A[idx + 4] *= Bp_eval;
        A[idx + 5] += 0.00024253103781290974;
        A[idx + 5] *= Bp_eval;
        A[idx + 6] += 0.00011769888599744150;
        A[idx + 6] *= Bp_eval;
        A[idx + 7] += 0.00000000000000000000;
        A[idx + 7] *= Bp_eval;
        A[idx + 8] += -0.00011769888599744150;
        A[idx + 8] *= Bp_eval;
        A[idx + 9] += -0.00024253103781290974;
        A[idx + 9] *= Bp_eval;
        A[idx + 10] += -0.00038400747653710710;
        A[idx + 10] *= Bp_eval;
        A[idx + 11] += -0.00055855632950851940;
        A[idx + 11] *= Bp_eval;
        A[idx + 12] += -0.00080292472366849670;
        A[idx + 12] *= Bp_eval;
        A[idx + 13] += -0.00123526880564384100;
        A[idx + 13] *= Bp_eval;
        A[idx + 14] += -0.00277935481269864230;
        A[idx + 14] *= fxi[14];
      case 13:
        A[idx] += 0.00318620922090673280;
        A[idx] *= Bp_eval;
        A[idx + 1] += 0.00140193205719896240;
        A[idx + 1] *= Bp_eval;
        A[idx + 2] += 0.00089767981528154900;
        A[idx + 2] *= Bp_eval;
        A[idx + 3] += 0.00060953567704302710;
        A[idx + 3] *= Bp_eval;
        A[idx + 4] += 0.00040101031384409680;
        A[idx + 4] *= Bp_eval;
        A[idx + 5] += 0.00022928354415086005;
        A[idx + 5] *= Bp_eval;
        A[idx + 6] += 0.00007472945142694698;
        A[idx + 6] *= Bp_eval;
        A[idx + 7] += -0.00007472945142694698;
        A[idx + 7] *= Bp_eval;
        A[idx + 8] += -0.00022928354415086005;
        A[idx + 8] *= Bp_eval;
        A[idx + 9] += -0.00040101031384409680;
        A[idx + 9] *= Bp_eval;
        A[idx + 10] += -0.00060953567704302710;
        A[idx + 10] *= Bp_eval;
        A[idx + 11] += -0.00089767981528154900;
        A[idx + 11] *= Bp_eval;
        A[idx + 12] += -0.00140193205719896240;
        A[idx + 12] *= Bp_eval;
        A[idx + 13] += -0.00318620922090673280;
        A[idx + 13] *= fxi[13];
      case 12:
        A[idx] += 0.00368933616618960500;
        A[idx] *= Bp_eval;
        A[idx + 1] += 0.00160405920269113270;
        A[idx + 1] *= Bp_eval;
        A[idx + 2] += 0.00100826578454871200;
        A[idx + 2] *= Bp_eval;
        A[idx + 3] += 0.00066333275299257370;
        A[idx + 3] *= Bp_eval;
        A[idx + 4] += 0.00040970552390717785;
        A[idx + 4] *= Bp_eval;
        A[idx + 5] += 0.00019665865147544537;
        A[idx + 5] *= Bp_eval;
        A[idx + 6] += 0.00000000000000000000;
        A[idx + 6] *= Bp_eval;
        A[idx + 7] += -0.00019665865147544537;
        A[idx + 7] *= Bp_eval;
        A[idx + 8] += -0.00040970552390717785;
        A[idx + 8] *= Bp_eval;
        A[idx + 9] += -0.00066333275299257370;
        A[idx + 9] *= Bp_eval;
        A[idx + 10] += -0.00100826578454871200;
        A[idx + 10] *= Bp_eval;
        A[idx + 11] += -0.00160405920269113270;
        A[idx + 11] *= Bp_eval;
        A[idx + 12] += -0.00368933616618960500;
        A[idx + 12] *= fxi[12];
      case 11:
        A[idx] += 0.00432166095333741400;
        A[idx] *= Bp_eval;
        A[idx + 1] += 0.00185214040857317740;
        A[idx + 1] *= Bp_eval;
        A[idx + 2] += 0.00113727919824668790;
        A[idx + 2] *= Bp_eval;
        A[idx + 3] += 0.00071677260393698820;
        A[idx + 3] *= Bp_eval;
        A[idx + 4] += 0.00040139265820471337;
        A[idx + 4] *= Bp_eval;
        A[idx + 5] += 0.00012968070495844586;
        A[idx + 5] *= Bp_eval;
        A[idx + 6] += -0.00012968070495844586;
        A[idx + 6] *= Bp_eval;
        A[idx + 7] += -0.00040139265820471337;
        A[idx + 7] *= Bp_eval;
        A[idx + 8] += -0.00071677260393698820;
        A[idx + 8] *= Bp_eval;
        A[idx + 9] += -0.00113727919824668790;
        A[idx + 9] *= Bp_eval;
        A[idx + 10] += -0.00185214040857317740;
        A[idx + 10] *= Bp_eval;
        A[idx + 11] += -0.00432166095333741400;
        A[idx + 11] *= fxi[11];
      case 10:
        A[idx] += 0.00513147126184776400;
        A[idx] *= Bp_eval;
        A[idx + 1] += 0.00216061947867274300;
        A[idx + 1] *= Bp_eval;
        A[idx + 2] += 0.00128683954244479540;
        A[idx + 2] *= Bp_eval;
        A[idx + 3] += 0.00076257158070802690;
        A[idx + 3] *= Bp_eval;
        A[idx + 4] += 0.00035928853321820500;
        A[idx + 4] *= Bp_eval;
        A[idx + 5] += 0.00000000000000000000;
        A[idx + 5] *= Bp_eval;
        A[idx + 6] += -0.00035928853321820500;
        A[idx + 6] *= Bp_eval;
        A[idx + 7] += -0.00076257158070802690;
        A[idx + 7] *= Bp_eval;
        A[idx + 8] += -0.00128683954244479540;
        A[idx + 8] *= Bp_eval;
        A[idx + 9] += -0.00216061947867274300;
        A[idx + 9] *= Bp_eval;
        A[idx + 10] += -0.00513147126184776400;
        A[idx + 10] *= fxi[10];
      case 9:
        A[idx] += 0.00619188055861741300;
        A[idx] *= Bp_eval;
        A[idx + 1] += 0.00254959787707775830;
        A[idx + 1] *= Bp_eval;
        A[idx + 2] += 0.00145691307261586200;
        A[idx + 2] *= Bp_eval;
        A[idx + 3] += 0.00078449165448546410;
        A[idx + 3] *= Bp_eval;
        A[idx + 4] += 0.00024961098097264767;
        A[idx + 4] *= Bp_eval;
        A[idx + 5] += -0.00024961098097264767;
        A[idx + 5] *= Bp_eval;
        A[idx + 6] += -0.00078449165448546410;
        A[idx + 6] *= Bp_eval;
        A[idx + 7] += -0.00145691307261586200;
        A[idx + 7] *= Bp_eval;
        A[idx + 8] += -0.00254959787707775830;
        A[idx + 8] *= Bp_eval;
        A[idx + 9] += -0.00619188055861741300;
        A[idx + 9] *= fxi[9];
      case 8:
        A[idx] += 0.00761784613132476800;
        A[idx] *= Bp_eval;
        A[idx + 1] += 0.00304713845252990720;
        A[idx + 1] *= Bp_eval;
        A[idx + 2] += 0.00164076685905456540;
        A[idx + 2] *= Bp_eval;
        A[idx + 3] += 0.00074580311775207520;
        A[idx + 3] *= Bp_eval;
        A[idx + 4] += 0.00000000000000000000;
        A[idx + 4] *= Bp_eval;
        A[idx + 5] += -0.00074580311775207520;
        A[idx + 5] *= Bp_eval;
        A[idx + 6] += -0.00164076685905456540;
        A[idx + 6] *= Bp_eval;
        A[idx + 7] += -0.00304713845252990720;
        A[idx + 7] *= Bp_eval;
        A[idx + 8] += -0.00761784613132476800;
        A[idx + 8] *= fxi[8];
      case 7:
        A[idx] += 0.00959848612546920800;
        A[idx] *= Bp_eval;
        A[idx + 1] += 0.00369172543287277200;
        A[idx + 1] *= Bp_eval;
        A[idx + 2] += 0.00181230157613754270;
        A[idx + 2] *= Bp_eval;
        A[idx + 3] += 0.00055935233831405640;
        A[idx + 3] *= Bp_eval;
        A[idx + 4] += -0.00055935233831405640;
        A[idx + 4] *= Bp_eval;
        A[idx + 5] += -0.00181230157613754270;
        A[idx + 5] *= Bp_eval;
        A[idx + 6] += -0.00369172543287277200;
        A[idx + 6] *= Bp_eval;
        A[idx + 7] += -0.00959848612546920800;
        A[idx + 7] *= fxi[7];
    }
    // This fixed part runs for every order, including orders outside 7..22. It touches A[idx]
    // through A[idx + 6] and fxi[1] through fxi[6]. A must hold at least idx + 7 entries and fxi
    // at least 7 entries even when order is small.
    A[idx] += 0.01246261596679687500;
    A[idx] *= Bp_eval;
    A[idx + 1] += 0.00453186035156250000;
    A[idx + 1] *= Bp_eval;
    A[idx + 2] += 0.00188827514648437500;
    A[idx + 2] *= Bp_eval;
    A[idx + 3] += 0.00000000000000000000;
    A[idx + 3] *= Bp_eval;
    A[idx + 4] += -0.00188827514648437500;
    A[idx + 4] *= Bp_eval;
    A[idx + 5] += -0.00453186035156250000;
    A[idx + 5] *= Bp_eval;
    A[idx + 6] += -0.01246261596679687500;
    A[idx + 6] *= fxi[6];
    // From here each row is one entry shorter. Row 5 covers A[idx..idx+5], and its last entry is
    // closed by fxi[5].
    A[idx] += 0.01682281494140625000;
    A[idx] *= Bp_eval;
    A[idx + 1] += 0.00560760498046875000;
    A[idx + 1] *= Bp_eval;
    A[idx + 2] += 0.00160217285156250000;
    A[idx + 2] *= Bp_eval;
    A[idx + 3] += -0.00160217285156250000;
    A[idx + 3] *= Bp_eval;
    A[idx + 4] += -0.00560760498046875000;
    A[idx + 4] *= Bp_eval;
    A[idx + 5] += -0.01682281494140625000;
    A[idx + 5] *= fxi[5];
    A[idx] += 0.02392578125000000000;
    A[idx] *= Bp_eval;
    A[idx + 1] += 0.00683593750000000000;
    A[idx + 1] *= Bp_eval;
    A[idx + 2] += 0.00000000000000000000;
    A[idx + 2] *= Bp_eval;
    A[idx + 3] += -0.00683593750000000000;
    A[idx + 3] *= Bp_eval;
    A[idx + 4] += -0.02392578125000000000;
    A[idx + 4] *= fxi[4];
    A[idx] += 0.03662109375000000000;
    A[idx] *= Bp_eval;
    A[idx + 1] += 0.00732421875000000000;
    A[idx + 1] *= Bp_eval;
    A[idx + 2] += -0.00732421875000000000;
    A[idx + 2] *= Bp_eval;
    A[idx + 3] += -0.03662109375000000000;
    A[idx + 3] *= fxi[3];
    // Row 2. Its middle entry adds zero but is still multiplied by Bp_eval, for the same reason as
    // the zero middles above.
    A[idx] += 0.06250000000000000000;
    A[idx] *= Bp_eval;
    A[idx + 1] += 0.00000000000000000000;
    A[idx + 1] *= Bp_eval;
    A[idx + 2] += -0.06250000000000000000;
    A[idx + 2] *= fxi[2];
    // Row 1 multiplies both A[idx] and A[idx + 1] by fxi[1], and nothing in this method reads
    // fxi[0]. As a result, A[idx] is the only entry whose last factor comes from a row it is not
    // the end of.
    A[idx] += 0.12500000000000000000;
    A[idx] *= fxi[1];
    A[idx + 1] += -0.12500000000000000000;
    A[idx + 1] *= fxi[1];
    // The returned index depends only on stride, not on order. When consecutive calls write one
    // after another into the same A, a stride smaller than max(order, 6) + 1 makes the next call's
    // rows start inside this call's entries and add onto them.
    return( idx + stride );
  }


/**
 * Holds the series helper below. The class keeps no state, so calls interact only through the
 * arrays passed in.
 */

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

/**
 * The shown member is a single static helper that writes into caller-supplied arrays and keeps no
 * state between calls.
 */

    // Horner-style accumulation of the series coefficients, falling through from the highest order down.
    private static int set_term_Epd4(double[] ary, int sys_terms, double val,
            double[] weight_array, int start_index, int arystart) {
        // The largest index written is max(start_index, 6), since the highest case entered writes
        // index start_index and the tail always writes indices 0 to 6. So ary needs at least
        // arystart + max(start_index, 6) + 1 slots and weight_array at least max(start_index, 6) +
        // 1. Every entry is updated with += before its first *=, so whatever ary holds on entry is
        // added to that entry's leading coefficient and carried through the whole series. Only a
        // zeroed range gives the bare series. Nothing here clears or allocates ary.
        switch (start_index) {
        // There is no break between cases, so entering at case k runs blocks k, k-1, ..., 7 and
        // then the three fixed blocks after the switch. Block k touches entries 0 to k. Each entry
        // below k gets its coefficient added and is then scaled by val, which raises the power of
        // everything added to it earlier. Entry k instead takes its last coefficient and is closed
        // off by weight_array[k]. No later block reaches index k again. Reordering the blocks or
        // inserting a break would change which power of val each coefficient ends up on.
        case 22: // 23 terms
            // Within each block the coefficients read the same from both ends: entry i carries the
            // same value as entry k - i. A value edited on one side no longer matches its mirror.
            ary[arystart + 0] += 0.00015216263230117654;
            ary[arystart + 0] *= val;
            ary[arystart + 1] += -3.538665867469222e-05;
            ary[arystart + 1] *= val;
            ary[arystart + 2] += -7.275842259211108e-05;
            ary[arystart + 2] *= val;
            ary[arystart + 3] += -7.422567429325685e-05;
            ary[arystart + 3] *= val;
            ary[arystart + 4] += -6.0171315788641124e-05;
            ary[arystart + 4] *= val;
            ary[arystart + 5] += -3.917492061850897e-05;
            ary[arystart + 5] *= val;
            ary[arystart + 6] += -1.606045780983889e-05;
            ary[arystart + 6] *= val;
            ary[arystart + 7] += 6.0787969344766545e-06;
            ary[arystart + 7] *= val;
            ary[arystart + 8] += 2.5141732618887575e-05;
            ary[arystart + 8] *= val;
            ary[arystart + 9] += 3.968868138607206e-05;
            ary[arystart + 9] *= val;
            ary[arystart + 10] += 4.877473484610304e-05;
            ary[arystart + 10] *= val;
            ary[arystart + 11] += 5.186174338066652e-05;
            ary[arystart + 11] *= val;
            ary[arystart + 12] += 4.877473484610304e-05;
            ary[arystart + 12] *= val;
            ary[arystart + 13] += 3.968868138607206e-05;
            ary[arystart + 13] *= val;
            ary[arystart + 14] += 2.5141732618887575e-05;
            ary[arystart + 14] *= val;
            ary[arystart + 15] += 6.0787969344766545e-06;
            ary[arystart + 15] *= val;
            ary[arystart + 16] += -1.606045780983889e-05;
            ary[arystart + 16] *= val;
            ary[arystart + 17] += -3.917492061850897e-05;
            ary[arystart + 17] *= val;
            ary[arystart + 18] += -6.0171315788641124e-05;
            ary[arystart + 18] *= val;
            ary[arystart + 19] += -7.422567429325685e-05;
            ary[arystart + 19] *= val;
            ary[arystart + 20] += -7.275842259211108e-05;
            ary[arystart + 20] *= val;
            ary[arystart + 21] += -3.538665867469222e-05;
            ary[arystart + 21] *= val;
            ary[arystart + 22] += 0.00015216263230117654;
            // Entries from 5 upward are closed by their own weight (entry j by weight_array[j]),
            // applied once after all of their higher-order coefficients. Entries 0 to 4 instead
            // share weight_array[4] in the final block.
            ary[arystart + 22] *= weight_array[22];
        case 21: // 22 terms
            ary[arystart + 0] += 0.00016105792557056535;
            ary[arystart + 0] *= val;
            ary[arystart + 1] += -4.321066295795656e-05;
            ary[arystart + 1] *= val;
            ary[arystart + 2] += -8.158656642411378e-05;
            ary[arystart + 2] *= val;
            ary[arystart + 3] += -8.027987466957342e-05;
            ary[arystart + 3] *= val;
            ary[arystart + 4] += -6.21903606926553e-05;
            ary[arystart + 4] *= val;
            ary[arystart + 5] += -3.706921171161686e-05;
            ary[arystart + 5] *= val;
            ary[arystart + 6] += -1.042613566082446e-05;
            ary[arystart + 6] *= val;
            ary[arystart + 7] += 1.4214088254270104e-05;
            ary[arystart + 7] *= val;
            ary[arystart + 8] += 3.448455592008185e-05;
            ary[arystart + 8] *= val;
            ary[arystart + 9] += 4.8805718285495235e-05;
            ary[arystart + 9] *= val;
            ary[arystart + 10] += 5.620052408632784e-05;
            ary[arystart + 10] *= val;
            ary[arystart + 11] += 5.620052408632784e-05;
            ary[arystart + 11] *= val;
            ary[arystart + 12] += 4.8805718285495235e-05;
            ary[arystart + 12] *= val;
            ary[arystart + 13] += 3.448455592008185e-05;
            ary[arystart + 13] *= val;
            ary[arystart + 14] += 1.4214088254270104e-05;
            ary[arystart + 14] *= val;
            ary[arystart + 15] += -1.042613566082446e-05;
            ary[arystart + 15] *= val;
            ary[arystart + 16] += -3.706921171161686e-05;
            ary[arystart + 16] *= val;
            ary[arystart + 17] += -6.21903606926553e-05;
            ary[arystart + 17] *= val;
            ary[arystart + 18] += -8.027987466957342e-05;
            ary[arystart + 18] *= val;
            ary[arystart + 19] += -8.158656642411378e-05;
            ary[arystart + 19] *= val;
            ary[arystart + 20] += -4.321066295795656e-05;
            ary[arystart + 20] *= val;
            ary[arystart + 21] += 0.00016105792557056535;
            ary[arystart + 21] *= weight_array[21];
        case 20: // 21 terms
            ary[arystart + 0] += 0.00017063444141353346;
            ary[arystart + 0] *= val;
            ary[arystart + 1] += -5.250290505031798e-05;
            ary[arystart + 1] *= val;
            ary[arystart + 2] += -9.152533447960837e-05;
            ary[arystart + 2] *= val;
            ary[arystart + 3] += -8.655884346133506e-05;
            ary[arystart + 3] *= val;
            ary[arystart + 4] += -6.350013516220891e-05;
            ary[arystart + 4] *= val;
            ary[arystart + 5] += -3.3506649081807116e-05;
            ary[arystart + 5] *= val;
            ary[arystart + 6] += -2.907445242542336e-06;
            ary[arystart + 6] *= val;
            ary[arystart + 7] += 2.426764465563205e-05;
            ary[arystart + 7] *= val;
            ary[arystart + 8] += 4.535682976462594e-05;
            ary[arystart + 8] *= val;
            ary[arystart + 9] += 5.864999982894975e-05;
            ary[arystart + 9] *= val;
            ary[arystart + 10] += 6.318479363015721e-05;
            ary[arystart + 10] *= val;
            ary[arystart + 11] += 5.864999982894975e-05;
            ary[arystart + 11] *= val;
            ary[arystart + 12] += 4.535682976462594e-05;
            ary[arystart + 12] *= val;
            ary[arystart + 13] += 2.426764465563205e-05;
            ary[arystart + 13] *= val;
            ary[arystart + 14] += -2.907445242542336e-06;
            ary[arystart + 14] *= val;
            ary[arystart + 15] += -3.3506649081807116e-05;
            ary[arystart + 15] *= val;
            ary[arystart + 16] += -6.350013516220891e-05;
            ary[arystart + 16] *= val;
            ary[arystart + 17] += -8.655884346133506e-05;
            ary[arystart + 17] *= val;
            ary[arystart + 18] += -9.152533447960837e-05;
            ary[arystart + 18] *= val;
            ary[arystart + 19] += -5.250290505031798e-05;
            ary[arystart + 19] *= val;
            ary[arystart + 20] += 0.00017063444141353346;
            ary[arystart + 20] *= weight_array[20];
        case 19: // 20 terms
            ary[arystart + 0] += 0.0001809330881734035;
            ary[arystart + 0] *= val;
            ary[arystart + 1] += -6.357108503389853e-05;
            ary[arystart + 1] *= val;
            ary[arystart + 2] += -0.00010269175274706686;
            ary[arystart + 2] *= val;
            ary[arystart + 3] += -9.291158581877478e-05;
            ary[arystart + 3] *= val;
            ary[arystart + 4] += -6.372882966177422e-05;
            ary[arystart + 4] *= val;
            ary[arystart + 5] += -2.800239118289635e-05;
            ary[arystart + 5] *= val;
            ary[arystart + 6] += 6.955268879667858e-06;
            ary[arystart + 6] *= val;
            ary[arystart + 7] += 3.65256779267813e-05;
            ary[arystart + 7] *= val;
            ary[arystart + 8] += 5.773018222655702e-05;
            ary[arystart + 8] *= val;
            ary[arystart + 9] += 6.876142723800104e-05;
            ary[arystart + 9] *= val;
            ary[arystart + 10] += 6.876142723800104e-05;
            ary[arystart + 10] *= val;
            ary[arystart + 11] += 5.773018222655702e-05;
            ary[arystart + 11] *= val;
            ary[arystart + 12] += 3.65256779267813e-05;
            ary[arystart + 12] *= val;
            ary[arystart + 13] += 6.955268879667858e-06;
            ary[arystart + 13] *= val;
            ary[arystart + 14] += -2.800239118289635e-05;
            ary[arystart + 14] *= val;
            ary[arystart + 15] += -6.372882966177422e-05;
            ary[arystart + 15] *= val;
            ary[arystart + 16] += -9.291158581877478e-05;
            ary[arystart + 16] *= val;
            ary[arystart + 17] += -0.00010269175274706686;
            ary[arystart + 17] *= val;
            ary[arystart + 18] += -6.357108503389853e-05;
            ary[arystart + 18] *= val;
            ary[arystart + 19] += 0.0001809330881734035;
            ary[arystart + 19] *= weight_array[19];
        case 18: // 19 terms
            ary[arystart + 0] += 0.00019198620712721298;
            ary[arystart + 0] *= val;
            ary[arystart + 1] += -7.67944828508852e-05;
            ary[arystart + 1] *= val;
            ary[arystart + 2] += -0.0001151917242763278;
            ary[arystart + 2] *= val;
            ary[arystart + 3] += -9.908965529146477e-05;
            ary[arystart + 3] *= val;
            ary[arystart + 4] += -6.235814514031834e-05;
            ary[arystart + 4] *= val;
            ary[arystart + 5] += -1.9931827213800384e-05;
            ary[arystart + 5] *= val;
            ary[arystart + 6] += 1.969264528723478e-05;
            ary[arystart + 6] *= val;
            ary[arystart + 7] += 5.121761552966326e-05;
            ary[arystart + 7] *= val;
            ary[arystart + 8] += 7.134479941019269e-05;
            ary[arystart + 8] *= val;
            ary[arystart + 9] += 7.824913483698553e-05;
            ary[arystart + 9] *= val;
            ary[arystart + 10] += 7.134479941019269e-05;
            ary[arystart + 10] *= val;
            ary[arystart + 11] += 5.121761552966326e-05;
            ary[arystart + 11] *= val;
            ary[arystart + 12] += 1.969264528723478e-05;
            ary[arystart + 12] *= val;
            ary[arystart + 13] += -1.9931827213800384e-05;
            ary[arystart + 13] *= val;
            ary[arystart + 14] += -6.235814514031834e-05;
            ary[arystart + 14] *= val;
            ary[arystart + 15] += -9.908965529146477e-05;
            ary[arystart + 15] *= val;
            ary[arystart + 16] += -0.0001151917242763278;
            ary[arystart + 16] *= val;
            ary[arystart + 17] += -7.67944828508852e-05;
            ary[arystart + 17] *= val;
            ary[arystart + 18] += 0.00019198620712721298;
            ary[arystart + 18] *= weight_array[18];
        case 17: // 18 terms
            ary[arystart + 0] += 0.0002038101195661588;
            ary[arystart + 0] *= val;
            ary[arystart + 1] += -9.264096343916309e-05;
            ary[arystart + 1] *= val;
            ary[arystart + 2] += -0.00012909966517973695;
            ary[arystart + 2] *= val;
            ary[arystart + 3] += -0.00010469768504359255;
            ary[arystart + 3] *= val;
            ary[arystart + 4] += -5.866917521471656e-05;
            ary[arystart + 4] *= val;
            ary[arystart + 5] += -8.50222145734581e-06;
            ary[arystart + 5] *= val;
            ary[arystart + 6] += 3.587893965376109e-05;
            ary[arystart + 6] *= val;
            ary[arystart + 7] += 6.840917827317114e-05;
            ary[arystart + 7] *= val;
            ary[arystart + 8] += 8.551147284146393e-05;
            ary[arystart + 8] *= val;
            ary[arystart + 9] += 8.551147284146393e-05;
            ary[arystart + 9] *= val;
            ary[arystart + 10] += 6.840917827317114e-05;
            ary[arystart + 10] *= val;
            ary[arystart + 11] += 3.587893965376109e-05;
            ary[arystart + 11] *= val;
            ary[arystart + 12] += -8.50222145734581e-06;
            ary[arystart + 12] *= val;
            ary[arystart + 13] += -5.866917521471656e-05;
            ary[arystart + 13] *= val;
            ary[arystart + 14] += -0.00010469768504359255;
            ary[arystart + 14] *= val;
            ary[arystart + 15] += -0.00012909966517973695;
            ary[arystart + 15] *= val;
            ary[arystart + 16] += -9.264096343916309e-05;
            ary[arystart + 16] *= val;
            ary[arystart + 17] += 0.0002038101195661588;
            ary[arystart + 17] *= weight_array[17];
        case 16: // 17 terms
            ary[arystart + 0] += 0.0002163934375947938;
            ary[arystart + 0] *= val;
            ary[arystart + 1] += -0.0001116869355327968;
            ary[arystart + 1] *= val;
            ary[arystart + 2] += -0.00014442276146482344;
            ary[arystart + 2] *= val;
            ary[arystart + 3] += -0.00010911941977342215;
            ary[arystart + 3] *= val;
            ary[arystart + 4] += -5.167125465741461e-05;
            ary[arystart + 4] *= val;
            ary[arystart + 5] += 7.267185910229956e-06;
            ary[arystart + 5] *= val;
            ary[arystart + 6] += 5.605556689434674e-05;
            ary[arystart + 6] *= val;
            ary[arystart + 7] += 8.779787585861537e-05;
            ary[arystart + 7] *= val;
            ary[arystart + 8] += 9.877261034094229e-05;
            ary[arystart + 8] *= val;
            ary[arystart + 9] += 8.779787585861537e-05;
            ary[arystart + 9] *= val;
            ary[arystart + 10] += 5.605556689434674e-05;
            ary[arystart + 10] *= val;
            ary[arystart + 11] += 7.267185910229956e-06;
            ary[arystart + 11] *= val;
            ary[arystart + 12] += -5.167125465741461e-05;
            ary[arystart + 12] *= val;
            ary[arystart + 13] += -0.00010911941977342215;
            ary[arystart + 13] *= val;
            ary[arystart + 14] += -0.00014442276146482344;
            ary[arystart + 14] *= val;
            ary[arystart + 15] += -0.0001116869355327968;
            ary[arystart + 15] *= val;
            ary[arystart + 16] += 0.0002163934375947938;
            ary[arystart + 16] *= weight_array[16];
        case 15: // 16 terms
            ary[arystart + 0] += 0.00022967877871663857;
            ary[arystart + 0] *= val;
            ary[arystart + 1] += -0.00013463928407527088;
            ary[arystart + 1] *= val;
            ary[arystart + 2] += -0.00016103914369787302;
            ary[arystart + 2] *= val;
            ary[arystart + 3] += -0.000111407407607381;
            ary[arystart + 3] *= val;
            ary[arystart + 4] += -4.0013004627996104e-05;
            ary[arystart + 4] *= val;
            ary[arystart + 5] += 2.8534804792082133e-05;
            ary[arystart + 5] *= val;
            ary[arystart + 6] += 8.055400644844425e-05;
            ary[arystart + 6] *= val;
            ary[arystart + 7] += 0.00010833125005135606;
            ary[arystart + 7] *= val;
            ary[arystart + 8] += 0.00010833125005135606;
            ary[arystart + 8] *= val;
            ary[arystart + 9] += 8.055400644844425e-05;
            ary[arystart + 9] *= val;
            ary[arystart + 10] += 2.8534804792082133e-05;
            ary[arystart + 10] *= val;
            ary[arystart + 11] += -4.0013004627996104e-05;
            ary[arystart + 11] *= val;
            ary[arystart + 12] += -0.000111407407607381;
            ary[arystart + 12] *= val;
            ary[arystart + 13] += -0.00016103914369787302;
            ary[arystart + 13] *= val;
            ary[arystart + 14] += -0.00013463928407527088;
            ary[arystart + 14] *= val;
            ary[arystart + 15] += 0.00022967877871663857;
            ary[arystart + 15] *= weight_array[15];
        case 14: // 15 terms
            ary[arystart + 0] += 0.00024353415331856976;
            ary[arystart + 0] *= val;
            ary[arystart + 1] += -0.00016235610221237984;
            ary[arystart + 1] *= val;
            ary[arystart + 2] += -0.00017859171243361782;
            ary[arystart + 2] *= val;
            ary[arystart + 3] += -0.00011011979106578806;
            ary[arystart + 3] *= val;
            ary[arystart + 4] += -2.18827789938425e-05;
            ary[arystart + 4] *= val;
            ary[arystart + 5] += 5.654599257831627e-05;
            ary[arystart + 5] *= val;
            ary[arystart + 6] += 0.00010911667556012805;
            ary[arystart + 6] *= val;
            ary[arystart + 7] += 0.00012750712649722828;
            ary[arystart + 7] *= val;
            ary[arystart + 8] += 0.00010911667556012805;
            ary[arystart + 8] *= val;
            ary[arystart + 9] += 5.654599257831627e-05;
            ary[arystart + 9] *= val;
            ary[arystart + 10] += -2.18827789938425e-05;
            ary[arystart + 10] *= val;
            ary[arystart + 11] += -0.00011011979106578806;
            ary[arystart + 11] *= val;
            ary[arystart + 12] += -0.00017859171243361782;
            ary[arystart + 12] *= val;
            ary[arystart + 13] += -0.00016235610221237984;
            ary[arystart + 13] *= val;
            ary[arystart + 14] += 0.00024353415331856976;
            ary[arystart + 14] *= weight_array[14];
        case 13: // 14 terms
            ary[arystart + 0] += 0.00025770809874980927;
            ary[arystart + 0] *= val;
            ary[arystart + 1] += -0.00019585815504985504;
            ary[arystart + 1] *= val;
            ary[arystart + 2] += -0.0001963063430476808;
            ary[arystart + 2] *= val;
            ary[arystart + 3] += -0.0001030832394999237;
            ary[arystart + 3] *= val;
            ary[arystart + 4] += 5.071601028028283e-06;
            ary[arystart + 4] *= val;
            ary[arystart + 5] += 9.235031639409641e-05;
            ary[arystart + 5] *= val;
            ary[arystart + 6] += 0.0001401177214255256;
            ary[arystart + 6] *= val;
            ary[arystart + 7] += 0.0001401177214255256;
            ary[arystart + 7] *= val;
            ary[arystart + 8] += 9.235031639409641e-05;
            ary[arystart + 8] *= val;
            ary[arystart + 9] += 5.071601028028283e-06;
            ary[arystart + 9] *= val;
            ary[arystart + 10] += -0.0001030832394999237;
            ary[arystart + 10] *= val;
            ary[arystart + 11] += -0.0001963063430476808;
            ary[arystart + 11] *= val;
            ary[arystart + 12] += -0.00019585815504985504;
            ary[arystart + 12] *= val;
            ary[arystart + 13] += 0.00025770809874980927;
            ary[arystart + 13] *= weight_array[13];
        case 12: // 13 terms
            ary[arystart + 0] += 0.000271759137241645;
            ary[arystart + 0] *= val;
            ary[arystart + 1] += -0.00023631229325360437;
            ary[arystart + 1] *= val;
            ary[arystart + 2] += -0.00021268106392824393;
            ary[arystart + 2] *= val;
            ary[arystart + 3] += -8.706242383027529e-05;
            ary[arystart + 3] *= val;
            ary[arystart + 4] += 4.371411616688192e-05;
            ary[arystart + 4] *= val;
            ary[arystart + 5] += 0.00013608076329774121;
            ary[arystart + 5] *= val;
            ary[arystart + 6] += 0.00016900352861171086;
            ary[arystart + 6] *= val;
            ary[arystart + 7] += 0.00013608076329774121;
            ary[arystart + 7] *= val;
            ary[arystart + 8] += 4.371411616688192e-05;
            ary[arystart + 8] *= val;
            ary[arystart + 9] += -8.706242383027529e-05;
            ary[arystart + 9] *= val;
            ary[arystart + 10] += -0.00021268106392824393;
            ary[arystart + 10] *= val;
            ary[arystart + 11] += -0.00023631229325360437;
            ary[arystart + 11] *= val;
            ary[arystart + 12] += 0.000271759137241645;
            ary[arystart + 12] *= weight_array[12];
        case 11: // 12 terms
            ary[arystart + 0] += 0.0002849446782420273;
            ary[arystart + 0] *= val;
            ary[arystart + 1] += -0.0002849446782420273;
            ary[arystart + 1] *= val;
            ary[arystart + 2] += -0.00022495632492791628;
            ary[arystart + 2] *= val;
            ary[arystart + 3] += -5.734180831495905e-05;
            ary[arystart + 3] *= val;
            ary[arystart + 4] += 9.70399833022384e-05;
            ary[arystart + 4] *= val;
            ary[arystart + 5] += 0.00018525814994063694;
            ary[arystart + 5] *= val;
            ary[arystart + 6] += 0.00018525814994063694;
            ary[arystart + 6] *= val;
            ary[arystart + 7] += 9.70399833022384e-05;
            ary[arystart + 7] *= val;
            ary[arystart + 8] += -5.734180831495905e-05;
            ary[arystart + 8] *= val;
            ary[arystart + 9] += -0.00022495632492791628;
            ary[arystart + 9] *= val;
            ary[arystart + 10] += -0.0002849446782420273;
            ary[arystart + 10] *= val;
            ary[arystart + 11] += 0.0002849446782420273;
            ary[arystart + 11] *= weight_array[11];
        case 10: // 11 terms
            ary[arystart + 0] += 0.00029604641895275563;
            ary[arystart + 0] *= val;
            ary[arystart + 1] += -0.0003427905903663486;
            ary[arystart + 1] *= val;
            ary[arystart + 2] += -0.00022822154278401285;
            ary[arystart + 2] *= val;
            ary[arystart + 3] += -7.332419045269489e-06;
            ary[arystart + 3] *= val;
            ary[arystart + 4] += 0.00016681253327988088;
            ary[arystart + 4] *= val;
            ary[arystart + 5] += 0.0002309711999259889;
            ary[arystart + 5] *= val;
            ary[arystart + 6] += 0.00016681253327988088;
            ary[arystart + 6] *= val;
            ary[arystart + 7] += -7.332419045269489e-06;
            ary[arystart + 7] *= val;
            ary[arystart + 8] += -0.00022822154278401285;
            ary[arystart + 8] *= val;
            ary[arystart + 9] += -0.0003427905903663486;
            ary[arystart + 9] *= val;
            ary[arystart + 10] += 0.00029604641895275563;
            ary[arystart + 10] *= weight_array[10];
        case 9: // 10 terms
            ary[arystart + 0] += 0.0003030990483239293;
            ary[arystart + 0] *= val;
            ary[arystart + 1] += -0.0004100751830264926;
            ary[arystart + 1] *= val;
            ary[arystart + 2] += -0.00021395226940512657;
            ary[arystart + 2] *= val;
            ary[arystart + 3] += 7.131742313504219e-05;
            ary[arystart + 3] *= val;
            ary[arystart + 4] += 0.00024961098097264767;
            ary[arystart + 4] *= val;
            ary[arystart + 5] += 0.00024961098097264767;
            ary[arystart + 5] *= val;
            ary[arystart + 6] += 7.131742313504219e-05;
            ary[arystart + 6] *= val;
            ary[arystart + 7] += -0.00021395226940512657;
            ary[arystart + 7] *= val;
            ary[arystart + 8] += -0.0004100751830264926;
            ary[arystart + 8] *= val;
            ary[arystart + 9] += 0.0003030990483239293;
            ary[arystart + 9] *= weight_array[9];
        case 8: // 9 terms
            ary[arystart + 0] += 0.00030298251658678055;
            ary[arystart + 0] *= val;
            ary[arystart + 1] += -0.0004847720265388489;
            ary[arystart + 1] *= val;
            ary[arystart + 2] += -0.00016780570149421692;
            ary[arystart + 2] *= val;
            ary[arystart + 3] += 0.0001864507794380188;
            ary[arystart + 3] *= val;
            ary[arystart + 4] += 0.0003262888640165329;
            ary[arystart + 4] *= val;
            ary[arystart + 5] += 0.0001864507794380188;
            ary[arystart + 5] *= val;
            ary[arystart + 6] += -0.00016780570149421692;
            ary[arystart + 6] *= val;
            ary[arystart + 7] += -0.0004847720265388489;
            ary[arystart + 7] *= val;
            ary[arystart + 8] += 0.00030298251658678055;
            ary[arystart + 8] *= weight_array[8];
        // Worked example with start_index 7 and a zeroed ary. Entry 7 ends as
        // 0.0002908632159233093 * weight_array[7]. Entry 6 ends as (-0.0005593523383140564 * val +
        // 0.00025963783264160156) * weight_array[6].
        case 7: // 8 terms
            ary[arystart + 0] += 0.0002908632159233093;
            ary[arystart + 0] *= val;
            ary[arystart + 1] += -0.0005593523383140564;
            ary[arystart + 1] *= val;
            ary[arystart + 2] += -6.712228059768677e-05;
            ary[arystart + 2] *= val;
            ary[arystart + 3] += 0.00033561140298843384;
            ary[arystart + 3] *= val;
            ary[arystart + 4] += 0.00033561140298843384;
            ary[arystart + 4] *= val;
            ary[arystart + 5] += -6.712228059768677e-05;
            ary[arystart + 5] *= val;
            ary[arystart + 6] += -0.0005593523383140564;
            ary[arystart + 6] *= val;
            ary[arystart + 7] += 0.0002908632159233093;
            ary[arystart + 7] *= weight_array[7];
        // Any start_index outside 7 to 22, including negative or larger values, lands here and
        // runs only the three fixed blocks below. So indices 0 to 6 are always written and
        // weight_array[4] to weight_array[6] are always read.
        default:
            break;
        }
        // This block always runs. It closes entry 6 with weight_array[6] and scales entries 0 to 5
        // by val once more.
        ary[arystart + 0] += 0.00025963783264160156;
        ary[arystart + 0] *= val;
        ary[arystart + 1] += -0.0006136894226074219;
        ary[arystart + 1] *= val;
        ary[arystart + 2] += 0.00011801719665527344;
        ary[arystart + 2] *= val;
        ary[arystart + 3] += 0.00047206878662109375;
        ary[arystart + 3] *= val;
        ary[arystart + 4] += 0.00011801719665527344;
        ary[arystart + 4] *= val;
        ary[arystart + 5] += -0.0006136894226074219;
        ary[arystart + 5] *= val;
        ary[arystart + 6] += 0.00025963783264160156;
        ary[arystart + 6] *= weight_array[6];

        // Closes entry 5 with weight_array[5]. Entries 0 to 4 receive their last val factor here,
        // because the block after this uses only weights.
        ary[arystart + 0] += 0.0002002716064453125;
        ary[arystart + 0] *= val;
        ary[arystart + 1] += -0.0006008148193359375;
        ary[arystart + 1] *= val;
        ary[arystart + 2] += 0.000400543212890625;
        ary[arystart + 2] *= val;
        ary[arystart + 3] += 0.000400543212890625;
        ary[arystart + 3] *= val;
        ary[arystart + 4] += -0.0006008148193359375;
        ary[arystart + 4] *= val;
        ary[arystart + 5] += 0.0002002716064453125;
        ary[arystart + 5] *= weight_array[5];

        // This is the last block. Entries 0 to 4 add their constant term and are all scaled by
        // weight_array[4] rather than val, so none of them picks up another power of val. As a
        // result weight_array[0] to weight_array[3] are never read. For example, with start_index
        // 7 and a zeroed ary, entry 0 ends as (((0.0002908632159233093 * val +
        // 0.00025963783264160156) * val + 0.0002002716064453125) * val + 0.0001068115234375) *
        // weight_array[4]. With val = 0 this reduces to 0.0001068115234375 * weight_array[4].
        ary[arystart + 0] += 0.0001068115234375;
        ary[arystart + 0] *= weight_array[4];
        ary[arystart + 1] += -0.00042724609375;
        ary[arystart + 1] *= weight_array[4];
        ary[arystart + 2] += 0.000640869140625;
        ary[arystart + 2] *= weight_array[4];
        ary[arystart + 3] += -0.00042724609375;
        ary[arystart + 3] *= weight_array[4];
        ary[arystart + 4] += 0.0001068115234375;
        ary[arystart + 4] *= weight_array[4];
        // The return value is arystart + sys_terms whatever start_index was, and sys_terms is not
        // checked here. The entries actually written span start_index + 1 slots, and never fewer
        // than 7. The two counts must agree, or the next block placed at the returned offset
        // starts inside or beyond this one.
        return arystart + sys_terms;
    }

/**
 * Holds no state. Its only method adds into the caller's coef array in place and never clears it
 * first, so whatever coef held beforehand is carried through every multiply.
 */
  /*
   * Horner-style accumulation: every degree from the given one down to 5
   * updates the terms starting at coef[n]; the last term of each degree is
   * scaled by cf[degree] instead of cfix.
   */
  private static int set_term_Fpd5(double coef[], int idx, double cfix, double cf[], int degree, int n)
  {
    // The cases fall through from the given degree down to 7 on purpose, and the two blocks after
    // the switch always run. Any degree outside 7..22, including 5 or anything above 22, skips
    // every case, so only the degree-6 and degree-5 updates are applied.
    switch (degree)
      {
      // Each degree-d block writes coef[n] through coef[n + d]. So coef needs at least n + d + 1
      // elements, and at least n + 7 because the degree-6 block always runs. cf needs an index of
      // max(degree, 6). An out-of-range index throws partway through and leaves coef partly
      // updated.
      case 22:
	coef[n] += 8.115340389396083e-05;
	coef[n] *= cfix;
	coef[n + 1] += -5.284407695420705e-05;
	coef[n + 1] *= cfix;
	coef[n + 2] += -5.786150237930162e-05;
	coef[n + 2] *= cfix;
	coef[n + 3] += -3.682514073463906e-05;
	coef[n + 3] *= cfix;
	coef[n + 4] += -1.066809397971385e-05;
	coef[n + 4] *= cfix;
	coef[n + 5] += 1.2137367331322251e-05;
	coef[n + 5] *= cfix;
	coef[n + 6] += 2.7853989050940336e-05;
	coef[n + 6] *= cfix;
	coef[n + 7] += 3.523655489021888e-05;
	coef[n + 7] *= cfix;
	coef[n + 8] += 3.456508532056126e-05;
	coef[n + 8] *= cfix;
	coef[n + 9] += 2.711568306311309e-05;
	coef[n + 9] *= cfix;
	coef[n + 10] += 1.481764096590472e-05;
	coef[n + 10] *= cfix;
	// Adding zero changes nothing, but the multiply by cfix on the next line is still needed.
	// Without it this slot would fall one power of cfix behind the others in the Horner chain.
	coef[n + 11] += .0;
	coef[n + 11] *= cfix;
	coef[n + 12] += -1.481764096590472e-05;
	coef[n + 12] *= cfix;
	coef[n + 13] += -2.711568306311309e-05;
	coef[n + 13] *= cfix;
	coef[n + 14] += -3.456508532056126e-05;
	coef[n + 14] *= cfix;
	coef[n + 15] += -3.523655489021888e-05;
	coef[n + 15] *= cfix;
	coef[n + 16] += -2.7853989050940336e-05;
	coef[n + 16] *= cfix;
	coef[n + 17] += -1.2137367331322251e-05;
	coef[n + 17] *= cfix;
	coef[n + 18] += 1.066809397971385e-05;
	coef[n + 18] *= cfix;
	coef[n + 19] += 3.682514073463906e-05;
	coef[n + 19] *= cfix;
	coef[n + 20] += 5.786150237930162e-05;
	coef[n + 20] *= cfix;
	coef[n + 21] += 5.284407695420705e-05;
	coef[n + 21] *= cfix;
	coef[n + 22] += -8.115340389396083e-05;
	// coef[n + 22] is touched only by this block, so it gets cf[22] exactly once. Every lower
	// index is still multiplied by cfix here and updated again by the following blocks.
	coef[n + 22] *= cf[22];
      case 21:
	coef[n] += 8.424568414460341e-05;
	coef[n] *= cfix;
	coef[n + 1] += -5.95884107364268e-05;
	coef[n + 1] *= cfix;
	coef[n + 2] += -6.164318352044153e-05;
	coef[n + 2] *= cfix;
	coef[n + 3] += -3.609735971917747e-05;
	coef[n + 3] *= cfix;
	coef[n + 4] += -6.386455950316014e-06;
	coef[n + 4] *= cfix;
	coef[n + 5] += 1.8159748658724665e-05;
	coef[n + 5] *= cfix;
	coef[n + 6] += 3.366459473165176e-05;
	coef[n + 6] *= cfix;
	coef[n + 7] += 3.914711868099109e-05;
	coef[n + 7] *= cfix;
	coef[n + 8] += 3.539725976170219e-05;
	coef[n + 8] *= cfix;
	coef[n + 9] += 2.434597602120275e-05;
	coef[n + 9] *= cfix;
	coef[n + 10] += 8.646234474819669e-06;
	coef[n + 10] *= cfix;
	coef[n + 11] += -8.646234474819669e-06;
	coef[n + 11] *= cfix;
	coef[n + 12] += -2.434597602120275e-05;
	coef[n + 12] *= cfix;
	coef[n + 13] += -3.539725976170219e-05;
	coef[n + 13] *= cfix;
	coef[n + 14] += -3.914711868099109e-05;
	coef[n + 14] *= cfix;
	coef[n + 15] += -3.366459473165176e-05;
	coef[n + 15] *= cfix;
	coef[n + 16] += -1.8159748658724665e-05;
	coef[n + 16] *= cfix;
	coef[n + 17] += 6.386455950316014e-06;
	coef[n + 17] *= cfix;
	coef[n + 18] += 3.609735971917747e-05;
	coef[n + 18] *= cfix;
	coef[n + 19] += 6.164318352044153e-05;
	coef[n + 19] *= cfix;
	coef[n + 20] += 5.95884107364268e-05;
	coef[n + 20] *= cfix;
	coef[n + 21] += -8.424568414460341e-05;
	// coef[n + 21] gets cf[21] here because the degree-22 block already scaled it by cfix. Its
	// final value is (c22 * cfix + c21) * cf[21], where c22 and c21 are the constants added at
	// this index.
	coef[n + 21] *= cf[21];
      case 20:
	coef[n] += 8.736483400372913e-05;
	coef[n] *= cfix;
	coef[n + 1] += -6.720371846440701e-05;
	coef[n + 1] *= cfix;
	coef[n + 2] += -6.538740174915277e-05;
	coef[n + 2] *= cfix;
	coef[n + 3] += -3.4510017589830634e-05;
	coef[n + 3] *= cfix;
	coef[n + 4] += -9.081583576271219e-07;
	coef[n + 4] *= cfix;
	coef[n + 5] += 2.5170634221716877e-05;
	coef[n + 5] *= cfix;
	coef[n + 6] += 3.980946001932104e-05;
	coef[n + 6] *= cfix;
	coef[n + 7] += 4.247904825041775e-05;
	coef[n + 7] *= cfix;
	coef[n + 8] += 3.47134019606155e-05;
	coef[n + 8] *= cfix;
	coef[n + 9] += 1.9348453551818473e-05;
	coef[n + 9] *= cfix;
	coef[n + 10] += .0;
	coef[n + 10] *= cfix;
	coef[n + 11] += -1.9348453551818473e-05;
	coef[n + 11] *= cfix;
	coef[n + 12] += -3.47134019606155e-05;
	coef[n + 12] *= cfix;
	coef[n + 13] += -4.247904825041775e-05;
	coef[n + 13] *= cfix;
	coef[n + 14] += -3.980946001932104e-05;
	coef[n + 14] *= cfix;
	coef[n + 15] += -2.5170634221716877e-05;
	coef[n + 15] *= cfix;
	coef[n + 16] += 9.081583576271219e-07;
	coef[n + 16] *= cfix;
	coef[n + 17] += 3.4510017589830634e-05;
	coef[n + 17] *= cfix;
	coef[n + 18] += 6.538740174915277e-05;
	coef[n + 18] *= cfix;
	coef[n + 19] += 6.720371846440701e-05;
	coef[n + 19] *= cfix;
	coef[n + 20] += -8.736483400372913e-05;
	coef[n + 20] *= cf[20];
      case 19:
	coef[n] += 9.046654408670176e-05;
	coef[n] *= cfix;
	coef[n + 1] += -7.579629369426363e-05;
	coef[n + 1] *= cfix;
	coef[n + 2] += -6.895017684445917e-05;
	coef[n + 2] *= cfix;
	coef[n + 3] += -3.178554251694927e-05;
	coef[n + 3] *= cfix;
	coef[n + 4] += 5.994295859275792e-06;
	coef[n + 4] *= cfix;
	coef[n + 5] += 3.3191645493013507e-05;
	coef[n + 5] *= cfix;
	coef[n + 6] += 4.602154189356871e-05;
	coef[n + 6] *= cfix;
	coef[n + 7] += 4.468879923524987e-05;
	coef[n + 7] *= cfix;
	coef[n + 8] += 3.180675644966358e-05;
	coef[n + 8] *= cfix;
	coef[n + 9] += 1.1460237873000172e-05;
	coef[n + 9] *= cfix;
	coef[n + 10] += -1.1460237873000172e-05;
	coef[n + 10] *= cfix;
	coef[n + 11] += -3.180675644966358e-05;
	coef[n + 11] *= cfix;
	coef[n + 12] += -4.468879923524987e-05;
	coef[n + 12] *= cfix;
	coef[n + 13] += -4.602154189356871e-05;
	coef[n + 13] *= cfix;
	coef[n + 14] += -3.3191645493013507e-05;
	coef[n + 14] *= cfix;
	coef[n + 15] += -5.994295859275792e-06;
	coef[n + 15] *= cfix;
	coef[n + 16] += 3.178554251694927e-05;
	coef[n + 16] *= cfix;
	coef[n + 17] += 6.895017684445917e-05;
	coef[n + 17] *= cfix;
	coef[n + 18] += 7.579629369426363e-05;
	coef[n + 18] *= cfix;
	coef[n + 19] += -9.046654408670176e-05;
	coef[n + 19] *= cf[19];
      case 18:
	coef[n] += 9.348893564455589e-05;
	coef[n] *= cfix;
	coef[n + 1] += -8.547559830359396e-05;
	coef[n + 1] *= cfix;
	coef[n + 2] += -7.21200360686574e-05;
	coef[n + 2] *= cfix;
	coef[n + 3] += -2.757277364632063e-05;
	// From this degree down, the sign pattern of the added constants shifts. The antisymmetry
	// between the k-th constant and the k-th from the end still holds within each block.
	coef[n + 3] *= cfix;
	coef[n + 4] += 1.4558899877906368e-05;
	coef[n + 4] *= cfix;
	coef[n + 5] += 4.215148155127177e-05;
	coef[n + 5] *= cfix;
	coef[n + 6] += 5.184077606049174e-05;
	coef[n + 6] *= cfix;
	coef[n + 7] += 4.499116030841008e-05;
	coef[n + 7] *= cfix;
	coef[n + 8] += 2.577618559335994e-05;
	coef[n + 8] *= cfix;
	coef[n + 9] += .0;
	coef[n + 9] *= cfix;
	coef[n + 10] += -2.577618559335994e-05;
	coef[n + 10] *= cfix;
	coef[n + 11] += -4.499116030841008e-05;
	coef[n + 11] *= cfix;
	coef[n + 12] += -5.184077606049174e-05;
	coef[n + 12] *= cfix;
	coef[n + 13] += -4.215148155127177e-05;
	coef[n + 13] *= cfix;
	coef[n + 14] += -1.4558899877906368e-05;
	coef[n + 14] *= cfix;
	coef[n + 15] += 2.757277364632063e-05;
	coef[n + 15] *= cfix;
	coef[n + 16] += 7.21200360686574e-05;
	coef[n + 16] *= cfix;
	coef[n + 17] += 8.547559830359396e-05;
	coef[n + 17] *= cfix;
	coef[n + 18] += -9.348893564455589e-05;
	coef[n + 18] *= cf[18];
      case 17:
	coef[n] += 9.634660197672962e-05;
	coef[n] *= cfix;
	coef[n + 1] += -9.634660197672962e-05;
	coef[n + 1] *= cfix;
	coef[n + 2] += -7.459091765940357e-05;
	coef[n + 2] *= cfix;
	coef[n + 3] += -2.1434171741207923e-05;
	coef[n + 3] *= cfix;
	coef[n + 4] += 2.500653369807591e-05;
	coef[n + 4] *= cfix;
	coef[n + 5] += 5.1813537822413287e-05;
	coef[n + 5] *= cfix;
	coef[n + 6] += 5.651911512003383e-05;
	coef[n + 6] *= cfix;
	coef[n + 7] += 4.228931020523307e-05;
	coef[n + 7] *= cfix;
	coef[n + 8] += 1.5547540516629805e-05;
	coef[n + 8] *= cfix;
	coef[n + 9] += -1.5547540516629805e-05;
	coef[n + 9] *= cfix;
	coef[n + 10] += -4.228931020523307e-05;
	coef[n + 10] *= cfix;
	coef[n + 11] += -5.651911512003383e-05;
	coef[n + 11] *= cfix;
	coef[n + 12] += -5.1813537822413287e-05;
	coef[n + 12] *= cfix;
	coef[n + 13] += -2.500653369807591e-05;
	coef[n + 13] *= cfix;
	coef[n + 14] += 2.1434171741207923e-05;
	coef[n + 14] *= cfix;
	coef[n + 15] += 7.459091765940357e-05;
	coef[n + 15] *= cfix;
	coef[n + 16] += 9.634660197672962e-05;
	coef[n + 16] *= cfix;
	coef[n + 17] += -9.634660197672962e-05;
	coef[n + 17] *= cf[17];
      case 16:
	coef[n] += 9.892271432904859e-05;
	coef[n] *= cfix;
	coef[n + 1] += -0.00010849588023185974;
	coef[n + 1] *= cfix;
	coef[n + 2] += -7.592510888436432e-05;
	coef[n + 2] *= cfix;
	coef[n + 3] += -1.2837578796873195e-05;
	coef[n + 3] *= cfix;
	coef[n + 4] += 3.748573008686973e-05;
	coef[n + 4] *= cfix;
	coef[n + 5] += 6.166056542818155e-05;
	coef[n + 5] *= cfix;
	coef[n + 6] += 5.889211365285585e-05;
	coef[n + 6] *= cfix;
	coef[n + 7] += 3.511915034344615e-05;
	coef[n + 7] *= cfix;
	coef[n + 8] += .0;
	coef[n + 8] *= cfix;
	coef[n + 9] += -3.511915034344615e-05;
	coef[n + 9] *= cfix;
	coef[n + 10] += -5.889211365285585e-05;
	coef[n + 10] *= cfix;
	coef[n + 11] += -6.166056542818155e-05;
	coef[n + 11] *= cfix;
	coef[n + 12] += -3.748573008686973e-05;
	coef[n + 12] *= cfix;
	coef[n + 13] += 1.2837578796873195e-05;
	coef[n + 13] *= cfix;
	coef[n + 14] += 7.592510888436432e-05;
	coef[n + 14] *= cfix;
	coef[n + 15] += 0.00010849588023185974;
	coef[n + 15] *= cfix;
	coef[n + 16] += -9.892271432904859e-05;
	coef[n + 16] *= cf[16];
      case 15:
	coef[n] += 0.00010105866263532097;
	coef[n] *= cfix;
	coef[n + 1] += -0.00012196735145642186;
	coef[n + 1] *= cfix;
	coef[n + 2] += -7.55035985206421e-05;
	coef[n + 2] *= cfix;
	coef[n + 3] += -1.161593823394494e-06;
	coef[n + 3] *= cfix;
	coef[n + 4] += 5.19686975770841e-05;
	coef[n + 4] *= cfix;
	coef[n + 5] += 7.071581180508567e-05;
	coef[n + 5] *= cfix;
	coef[n + 6] += 5.722112182199833e-05;
	coef[n + 6] *= cfix;
	coef[n + 7] += 2.1666250010271212e-05;
	coef[n + 7] *= cfix;
	coef[n + 8] += -2.1666250010271212e-05;
	coef[n + 8] *= cfix;
	coef[n + 9] += -5.722112182199833e-05;
	coef[n + 9] *= cfix;
	coef[n + 10] += -7.071581180508567e-05;
	coef[n + 10] *= cfix;
	coef[n + 11] += -5.19686975770841e-05;
	coef[n + 11] *= cfix;
	coef[n + 12] += 1.161593823394494e-06;
	coef[n + 12] *= cfix;
	coef[n + 13] += 7.55035985206421e-05;
	coef[n + 13] *= cfix;
	coef[n + 14] += 0.00012196735145642186;
	coef[n + 14] *= cfix;
	coef[n + 15] += -0.00010105866263532097;
	coef[n + 15] *= cf[15];
      case 14:
	coef[n] += 0.00010254069613413463;
	coef[n] *= cfix;
	coef[n + 1] += -0.00013672092817884618;
	coef[n + 1] *= cfix;
	coef[n + 2] += -7.246209193478848e-05;
	coef[n + 2] *= cfix;
	coef[n + 3] += 1.4266531636053514e-05;
	coef[n + 3] *= cfix;
	coef[n + 4] += 6.806324468033864e-05;
	coef[n + 4] *= cfix;
	coef[n + 5] += 7.727704636195654e-05;
	coef[n + 5] *= cfix;
	coef[n + 6] += 4.9041202498933956e-05;
	coef[n + 6] *= cfix;
	coef[n + 7] += .0;
	coef[n + 7] *= cfix;
	coef[n + 8] += -4.9041202498933956e-05;
	coef[n + 8] *= cfix;
	coef[n + 9] += -7.727704636195654e-05;
	coef[n + 9] *= cfix;
	coef[n + 10] += -6.806324468033864e-05;
	coef[n + 10] *= cfix;
	coef[n + 11] += -1.4266531636053514e-05;
	coef[n + 11] *= cfix;
	coef[n + 12] += 7.246209193478848e-05;
	coef[n + 12] *= cfix;
	coef[n + 13] += 0.00013672092817884618;
	coef[n + 13] *= cfix;
	coef[n + 14] += -0.00010254069613413463;
	coef[n + 14] *= cf[14];
      case 13:
	coef[n] += 0.0001030832394999237;
	coef[n] *= cfix;
	coef[n + 1] += -0.00015256319445988709;
	coef[n + 1] *= cfix;
	coef[n + 2] += -6.561472288169057e-05;
	coef[n + 2] *= cfix;
	coef[n + 3] += 3.40622878347574e-05;
	coef[n + 3] *= cfix;
	coef[n + 4] += 8.468394274707691e-05;
	coef[n + 4] *= cfix;
	coef[n + 5] += 7.855084382946131e-05;
	coef[n + 5] *= cfix;
	coef[n + 6] += 3.1137271427894575e-05;
	coef[n + 6] *= cfix;
	coef[n + 7] += -3.1137271427894575e-05;
	coef[n + 7] *= cfix;
	coef[n + 8] += -7.855084382946131e-05;
	coef[n + 8] *= cfix;
	coef[n + 9] += -8.468394274707691e-05;
	coef[n + 9] *= cfix;
	coef[n + 10] += -3.40622878347574e-05;
	coef[n + 10] *= cfix;
	coef[n + 11] += 6.561472288169057e-05;
	coef[n + 11] *= cfix;
	coef[n + 12] += 0.00015256319445988709;
	coef[n + 12] *= cfix;
	coef[n + 13] += -0.0001030832394999237;
	coef[n + 13] *= cf[13];
      case 12:
	coef[n] += 0.00010230932225567813;
	coef[n] *= cfix;
	coef[n + 1] += -0.00016903279329198994;
	coef[n + 1] *= cfix;
	coef[n + 2] += -5.3378776829049454e-05;
	coef[n + 2] *= cfix;
	coef[n + 3] += 5.8529360558168264e-05;
	coef[n + 3] *= cfix;
	coef[n + 4] += 9.949991294888605e-05;
	coef[n + 4] *= cfix;
	coef[n + 5] += 7.023523266980192e-05;
	coef[n + 5] *= cfix;
	coef[n + 6] += .0;
	coef[n + 6] *= cfix;
	coef[n + 7] += -7.023523266980192e-05;
	coef[n + 7] *= cfix;
	coef[n + 8] += -9.949991294888605e-05;
	coef[n + 8] *= cfix;
	coef[n + 9] += -5.8529360558168264e-05;
	coef[n + 9] *= cfix;
	coef[n + 10] += 5.3378776829049454e-05;
	coef[n + 10] *= cfix;
	coef[n + 11] += 0.00016903279329198994;
	coef[n + 11] *= cfix;
	coef[n + 12] += -0.00010230932225567813;
	coef[n + 12] *= cf[12];
      case 11:
	coef[n] += 9.973063738470956e-05;
	coef[n] *= cfix;
	coef[n + 1] += -0.00018521404085731775;
	coef[n + 1] *= cfix;
	coef[n + 2] += -3.374344873918744e-05;
	coef[n + 2] *= cfix;
	coef[n + 3] += 8.711543955541856e-05;
	coef[n + 3] *= cfix;
	coef[n + 4] += 0.00010806725413203822;
	coef[n + 4] *= cfix;
	coef[n + 5] += 4.6314537485159235e-05;
	coef[n + 5] *= cfix;
	coef[n + 6] += -4.6314537485159235e-05;
	coef[n + 6] *= cfix;
	coef[n + 7] += -0.00010806725413203822;
	coef[n + 7] *= cfix;
	coef[n + 8] += -8.711543955541856e-05;
	coef[n + 8] *= cfix;
	coef[n + 9] += 3.374344873918744e-05;
	coef[n + 9] *= cfix;
	coef[n + 10] += 0.00018521404085731775;
	coef[n + 10] *= cfix;
	coef[n + 11] += -9.973063738470956e-05;
	coef[n + 11] *= cf[11];
      case 10:
	coef[n] += 9.47348540648818e-05;
	coef[n] *= cfix;
	coef[n + 1] += -0.0001994417980313301;
	coef[n + 1] *= cfix;
	coef[n + 2] += -4.3994514271616936e-06;
	coef[n + 2] *= cfix;
	coef[n + 3] += 0.00011731870472431183;
	coef[n + 3] *= cfix;
	coef[n + 4] += 0.00010265386663377285;
	coef[n + 4] *= cfix;
	coef[n + 5] += .0;
	coef[n + 5] *= cfix;
	coef[n + 6] += -0.00010265386663377285;
	coef[n + 6] *= cfix;
	coef[n + 7] += -0.00011731870472431183;
	coef[n + 7] *= cfix;
	coef[n + 8] += 4.3994514271616936e-06;
	coef[n + 8] *= cfix;
	coef[n + 9] += 0.0001994417980313301;
	coef[n + 9] *= cfix;
	coef[n + 10] += -9.47348540648818e-05;
	coef[n + 10] *= cf[10];
      case 9:
	coef[n] += 8.659972809255123e-05;
	coef[n] *= cfix;
	coef[n + 1] += -0.00020885816775262356;
	coef[n + 1] *= cfix;
	coef[n + 2] += 3.6677531898021695e-05;
	coef[n + 2] *= cfix;
	coef[n + 3] += 0.00014263484627008438;
	coef[n + 3] *= cfix;
	coef[n + 4] += 7.131742313504219e-05;
	coef[n + 4] *= cfix;
	coef[n + 5] += -7.131742313504219e-05;
	coef[n + 5] *= cfix;
	coef[n + 6] += -0.00014263484627008438;
	coef[n + 6] *= cfix;
	coef[n + 7] += -3.6677531898021695e-05;
	coef[n + 7] *= cfix;
	coef[n + 8] += 0.00020885816775262356;
	coef[n + 8] *= cfix;
	coef[n + 9] += -8.659972809255123e-05;
	coef[n + 9] *= cf[9];
      case 8:
	coef[n] += 7.458031177520752e-05;
	coef[n] *= cfix;
	coef[n + 1] += -0.00020882487297058105;
	coef[n + 1] *= cfix;
	coef[n + 2] += 8.949637413024902e-05;
	coef[n + 2] *= cfix;
	coef[n + 3] += 0.00014916062355041504;
	coef[n + 3] *= cfix;
	coef[n + 4] += .0;
	coef[n + 4] *= cfix;
	coef[n + 5] += -0.00014916062355041504;
	coef[n + 5] *= cfix;
	coef[n + 6] += -8.949637413024902e-05;
	coef[n + 6] *= cfix;
	coef[n + 7] += 0.00020882487297058105;
	coef[n + 7] *= cfix;
	coef[n + 8] += -7.458031177520752e-05;
	coef[n + 8] *= cf[8];
      case 7:
	coef[n] += 5.8172643184661867e-05;
	coef[n] *= cfix;
	coef[n + 1] += -0.0001924172043800354;
	coef[n + 1] *= cfix;
	coef[n + 2] += 0.00014766901731491088;
	coef[n + 2] *= cfix;
	coef[n + 3] += 0.00011187046766281128;
	coef[n + 3] *= cfix;
	coef[n + 4] += -0.00011187046766281128;
	coef[n + 4] *= cfix;
	coef[n + 5] += -0.00014766901731491088;
	coef[n + 5] *= cfix;
	coef[n + 6] += 0.0001924172043800354;
	coef[n + 6] *= cfix;
	coef[n + 7] += -5.8172643184661867e-05;
	// From this point on, the highest index written by a block that is still pending is n + 6.
	coef[n + 7] *= cf[7];
      // Degree 6 carries no extra block of its own inside the switch. Its terms are added right
      // after the switch, together with the degree-5 terms.
      case 6:  break;
      }
    // The degree-6 block runs for every degree. Its constants are 3.77655029296875e-05 times 1,
    // -4, 5, 0, -5, 4, -1. As in every block, the k-th added constant is the negative of the k-th
    // from the end.
    coef[n] += .37765502929687500000e-04;
    coef[n] *= cfix;
    coef[n + 1] += -.15106201171875000000e-03;
    coef[n + 1] *= cfix;
    coef[n + 2] += .18882751464843750000e-03;
    coef[n + 2] *= cfix;
    // Zero is added here only to keep the pattern. The multiply by cfix that follows still
    // advances coef[n + 3].
    coef[n + 3] += .00000000000000000000e+00;
    coef[n + 3] *= cfix;
    coef[n + 4] += -.18882751464843750000e-03;
    coef[n + 4] *= cfix;
    coef[n + 5] += .15106201171875000000e-03;
    coef[n + 5] *= cfix;
    coef[n + 6] += -.37765502929687500000e-04;
    // coef[n + 6] gets its last multiply here. The degree-5 block below does not touch it.
    coef[n + 6] *= cf[6];
    // The degree-5 block scales all six of its terms by cf[5], not cfix. So coef[n]..coef[n + 5]
    // always end on a cf[5] multiply. Its constants are 1.6021728515625e-05 times 1, -5, 10, -10,
    // 5, -1. Worked example with coef zeroed and a degree outside 7..22: coef[n + 3] ends as
    // -1.6021728515625e-04 * cf[5], and coef[n + 6] ends as -3.7765502929687500e-05 * cf[6].
    coef[n] += .16021728515625000000e-04;
    coef[n] *= cf[5];
    coef[n + 1] += -.80108642578125000000e-04;
    coef[n + 1] *= cf[5];
    coef[n + 2] += .16021728515625000000e-03;
    coef[n + 2] *= cf[5];
    coef[n + 3] += -.16021728515625000000e-03;
    coef[n + 3] *= cf[5];
    coef[n + 4] += .80108642578125000000e-04;
    coef[n + 4] *= cf[5];
    coef[n + 5] += -.16021728515625000000e-04;
    coef[n + 5] *= cf[5];
    // The returned index depends only on n and idx, never on degree. A caller cannot learn from it
    // how many entries were written.
    return n+idx;
  }

/**
 * Holds only static code and no fields, so calls share no state beyond the arrays passed in; two
 * calls writing the same dArray range interfere with each other's sums.
 */
	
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


/**
 * Holds static routines only; the class has no fields, so no state carries over between calls.
 */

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

/**
 * Holds one fixed table of constants, each added into a scratch array and then scaled. The cases
 * form a nested Horner-style evaluation in which every cell collects one constant per order it
 * takes part in.
 */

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

/**
 * Package-private holder; the method shown is static and keeps no state, so calls interact only
 * through the coeffs array they are given.
 */
  /**
   * Adds the coefficient rows from the given order down to order 9 into
   * coeffs starting at toffset, scaling by d3 and the t3 terms, and
   * returns toffset + cnum.
   */
  private static int
  set_term_Jpd9(double coeffs[], int cnum, double d3, double t3[], int order,
          int toffset)
  {
    // The switch enters at the requested order and falls through every lower case, forming a
    // Horner chain per slot. Each case adds its constant and then multiplies by d3, so constants
    // from higher orders end up carrying higher powers of d3. An order below 10 or above 22
    // matches no case, and then only the order-9 tail after the switch runs, writing 10 slots.
    // Adding a break after any case would skip the lower rows, and those slots would never get
    // their closing t3 factor.
    switch (order)
    {                           // NB FALL THROUGHS
      // Case k writes slots toffset..toffset+k and reads t3[k]. Entering here therefore needs
      // coeffs to hold at least toffset+23 elements and t3 at least 23. If either is shorter, an
      // ArrayIndexOutOfBoundsException is thrown partway through, after the earlier slots have
      // already been changed.
      case 22:

        // Values already in coeffs are not cleared: they join the chain and are scaled along with
        // the added constants. A caller that wants only this term must start with zeros in every
        // slot that gets touched.
        coeffs[toffset] += 3.410228318371855E-006;
        coeffs[toffset] *= d3;

        coeffs[(toffset + 1)] += -1.1103068943536274E-005;
        coeffs[(toffset + 1)] *= d3;

        coeffs[(toffset + 2)] += 6.667644363827445E-006;
        coeffs[(toffset + 2)] *= d3;

        coeffs[(toffset + 3)] += 7.118343852302001E-006;
        coeffs[(toffset + 3)] *= d3;

        coeffs[(toffset + 4)] += -2.726363336497865E-007;
        coeffs[(toffset + 4)] *= d3;

        coeffs[(toffset + 5)] += -5.640513769921911E-006;
        coeffs[(toffset + 5)] *= d3;

        coeffs[(toffset + 6)] += -5.4744225653187724E-006;
        coeffs[(toffset + 6)] *= d3;

        coeffs[(toffset + 7)] += -1.2948526772460045E-006;
        coeffs[(toffset + 7)] *= d3;

        coeffs[(toffset + 8)] += 3.3453497584371696E-006;
        coeffs[(toffset + 8)] *= d3;

        coeffs[(toffset + 9)] += 5.439134065757199E-006;
        coeffs[(toffset + 9)] *= d3;

        coeffs[(toffset + 10)] += 3.951370924241259E-006;
        coeffs[(toffset + 10)] *= d3;

        // The zero constant is kept so that the multiply below still happens. The middle slot of
        // each even order must pick up its factor of d3 like its neighbours, so this pair cannot
        // be dropped as a whole.
        coeffs[(toffset + 11)] += 0.0;
        coeffs[(toffset + 11)] *= d3;

        coeffs[(toffset + 12)] += -3.951370924241259E-006;
        coeffs[(toffset + 12)] *= d3;

        coeffs[(toffset + 13)] += -5.439134065757199E-006;
        coeffs[(toffset + 13)] *= d3;

        coeffs[(toffset + 14)] += -3.3453497584371696E-006;
        coeffs[(toffset + 14)] *= d3;

        coeffs[(toffset + 15)] += 1.2948526772460045E-006;
        coeffs[(toffset + 15)] *= d3;

        coeffs[(toffset + 16)] += 5.4744225653187724E-006;
        coeffs[(toffset + 16)] *= d3;

        coeffs[(toffset + 17)] += 5.640513769921911E-006;
        coeffs[(toffset + 17)] *= d3;

        coeffs[(toffset + 18)] += 2.726363336497865E-007;
        coeffs[(toffset + 18)] *= d3;

        coeffs[(toffset + 19)] += -7.118343852302001E-006;
        coeffs[(toffset + 19)] *= d3;

        coeffs[(toffset + 20)] += -6.667644363827445E-006;
        coeffs[(toffset + 20)] *= d3;

        coeffs[(toffset + 21)] += 1.1103068943536274E-005;
        coeffs[(toffset + 21)] *= d3;

        // The highest slot of each order is closed with t3[k] instead of d3. No lower case reaches
        // that slot, so after this multiply slot toffset+k is final. In every row from order 10 to
        // 22, the constant at slot j is the negative of the one at slot k-j, and 0.0 sits in the
        // middle when k is even.
        coeffs[(toffset + 22)] += -3.410228318371855E-006;
        coeffs[(toffset + 22)] *= t3[22];

      // Reached either directly for order 21 or by fall-through from 22. From here on, slot
      // toffset+22 is no longer touched and keeps the value case 22 left there.
      case 21:

        coeffs[toffset] += 3.108255694280813E-006;
        coeffs[toffset] *= d3;

        coeffs[(toffset + 1)] += -1.068936714374621E-005;
        coeffs[(toffset + 1)] *= d3;

        coeffs[(toffset + 2)] += 7.522795207546432E-006;
        coeffs[(toffset + 2)] *= d3;

        coeffs[(toffset + 3)] += 6.523538521691742E-006;
        coeffs[(toffset + 3)] *= d3;

        coeffs[(toffset + 4)] += -1.6100011113573604E-006;
        coeffs[(toffset + 4)] *= d3;

        coeffs[(toffset + 5)] += -6.259854541339234E-006;
        coeffs[(toffset + 5)] *= d3;

        coeffs[(toffset + 6)] += -4.699912864849714E-006;
        coeffs[(toffset + 6)] *= d3;

        coeffs[(toffset + 7)] += 3.569137038109254E-007;
        coeffs[(toffset + 7)] *= d3;

        coeffs[(toffset + 8)] += 4.657723834732577E-006;
        coeffs[(toffset + 8)] *= d3;

        coeffs[(toffset + 9)] += 5.359654118894063E-006;
        coeffs[(toffset + 9)] *= d3;

        coeffs[(toffset + 10)] += 2.305662526618578E-006;
        coeffs[(toffset + 10)] *= d3;

        coeffs[(toffset + 11)] += -2.305662526618578E-006;
        coeffs[(toffset + 11)] *= d3;

        coeffs[(toffset + 12)] += -5.359654118894063E-006;
        coeffs[(toffset + 12)] *= d3;

        coeffs[(toffset + 13)] += -4.657723834732577E-006;
        coeffs[(toffset + 13)] *= d3;

        coeffs[(toffset + 14)] += -3.569137038109254E-007;
        coeffs[(toffset + 14)] *= d3;

        coeffs[(toffset + 15)] += 4.699912864849714E-006;
        coeffs[(toffset + 15)] *= d3;

        coeffs[(toffset + 16)] += 6.259854541339234E-006;
        coeffs[(toffset + 16)] *= d3;

        coeffs[(toffset + 17)] += 1.6100011113573604E-006;
        coeffs[(toffset + 17)] *= d3;

        coeffs[(toffset + 18)] += -6.523538521691742E-006;
        coeffs[(toffset + 18)] *= d3;

        coeffs[(toffset + 19)] += -7.522795207546432E-006;
        coeffs[(toffset + 19)] *= d3;

        coeffs[(toffset + 20)] += 1.068936714374621E-005;
        coeffs[(toffset + 20)] *= d3;

        coeffs[(toffset + 21)] += -3.108255694280813E-006;
        coeffs[(toffset + 21)] *= t3[21];

      case 20:

        coeffs[toffset] += 2.7894263730437143E-006;
        coeffs[toffset] *= d3;

        coeffs[(toffset + 1)] += -1.0156372948005317E-005;
        coeffs[(toffset + 1)] *= d3;

        coeffs[(toffset + 2)] += 8.30448766361455E-006;
        coeffs[(toffset + 2)] *= d3;

        coeffs[(toffset + 3)] += 5.671640317747926E-006;
        coeffs[(toffset + 3)] *= d3;

        coeffs[(toffset + 4)] += -2.9981984092798343E-006;
        coeffs[(toffset + 4)] *= d3;

        coeffs[(toffset + 5)] += -6.559482686902608E-006;
        coeffs[(toffset + 5)] *= d3;

        coeffs[(toffset + 6)] += -3.4750442160592873E-006;
        coeffs[(toffset + 6)] *= d3;

        coeffs[(toffset + 7)] += 2.1595559017112625E-006;
        coeffs[(toffset + 7)] *= d3;

        coeffs[(toffset + 8)] += 5.559397287513453E-006;
        coeffs[(toffset + 8)] *= d3;

        coeffs[(toffset + 9)] += 4.46502774272734E-006;
        coeffs[(toffset + 9)] *= d3;

        coeffs[(toffset + 10)] += 0.0;
        coeffs[(toffset + 10)] *= d3;

        coeffs[(toffset + 11)] += -4.46502774272734E-006;
        coeffs[(toffset + 11)] *= d3;

        coeffs[(toffset + 12)] += -5.559397287513453E-006;
        coeffs[(toffset + 12)] *= d3;

        coeffs[(toffset + 13)] += -2.1595559017112625E-006;
        coeffs[(toffset + 13)] *= d3;

        coeffs[(toffset + 14)] += 3.4750442160592873E-006;
        coeffs[(toffset + 14)] *= d3;

        coeffs[(toffset + 15)] += 6.559482686902608E-006;
        coeffs[(toffset + 15)] *= d3;

        coeffs[(toffset + 16)] += 2.9981984092798343E-006;
        coeffs[(toffset + 16)] *= d3;

        coeffs[(toffset + 17)] += -5.671640317747926E-006;
        coeffs[(toffset + 17)] *= d3;

        coeffs[(toffset + 18)] += -8.30448766361455E-006;
        coeffs[(toffset + 18)] *= d3;

        coeffs[(toffset + 19)] += 1.0156372948005317E-005;
        coeffs[(toffset + 19)] *= d3;

        coeffs[(toffset + 20)] += -2.7894263730437143E-006;
        coeffs[(toffset + 20)] *= t3[20];

      case 19:

        coeffs[toffset] += 2.457116012231406E-006;
        coeffs[toffset] *= d3;

        coeffs[(toffset + 1)] += -9.496421344570027E-006;
        coeffs[(toffset + 1)] *= d3;

        coeffs[(toffset + 2)] += 8.965153017601075E-006;
        coeffs[(toffset + 2)] *= d3;

        coeffs[(toffset + 3)] += 4.5459664796320605E-006;
        coeffs[(toffset + 3)] *= d3;

        coeffs[(toffset + 4)] += -4.349077814468713E-006;
        coeffs[(toffset + 4)] *= d3;

        coeffs[(toffset + 5)] += -6.4207503015327994E-006;
        coeffs[(toffset + 5)] *= d3;

        coeffs[(toffset + 6)] += -1.8056622614612176E-006;
        coeffs[(toffset + 6)] *= d3;

        coeffs[(toffset + 7)] += 3.906506424280602E-006;
        coeffs[(toffset + 7)] *= d3;

        coeffs[(toffset + 8)] += 5.75604707648425E-006;
        coeffs[(toffset + 8)] *= d3;

        coeffs[(toffset + 9)] += 2.6446702783846553E-006;
        coeffs[(toffset + 9)] *= d3;

        coeffs[(toffset + 10)] += -2.6446702783846553E-006;
        coeffs[(toffset + 10)] *= d3;

        coeffs[(toffset + 11)] += -5.75604707648425E-006;
        coeffs[(toffset + 11)] *= d3;

        coeffs[(toffset + 12)] += -3.906506424280602E-006;
        coeffs[(toffset + 12)] *= d3;

        coeffs[(toffset + 13)] += 1.8056622614612176E-006;
        coeffs[(toffset + 13)] *= d3;

        coeffs[(toffset + 14)] += 6.4207503015327994E-006;
        coeffs[(toffset + 14)] *= d3;

        coeffs[(toffset + 15)] += 4.349077814468713E-006;
        coeffs[(toffset + 15)] *= d3;

        coeffs[(toffset + 16)] += -4.5459664796320605E-006;
        coeffs[(toffset + 16)] *= d3;

        coeffs[(toffset + 17)] += -8.965153017601075E-006;
        coeffs[(toffset + 17)] *= d3;

        coeffs[(toffset + 18)] += 9.496421344570027E-006;
        coeffs[(toffset + 18)] *= d3;

        coeffs[(toffset + 19)] += -2.457116012231406E-006;
        coeffs[(toffset + 19)] *= t3[19];

      case 18:

        coeffs[toffset] += 2.116004716234804E-006;
        coeffs[toffset] *= d3;

        coeffs[(toffset + 1)] += -8.705847975366051E-006;
        coeffs[(toffset + 1)] *= d3;

        coeffs[(toffset + 2)] += 9.447823655084749E-006;
        coeffs[(toffset + 2)] *= d3;

        coeffs[(toffset + 3)] += 3.1487426694872325E-006;
        coeffs[(toffset + 3)] *= d3;

        coeffs[(toffset + 4)] += -5.538544450907237E-006;
        coeffs[(toffset + 4)] *= d3;

        coeffs[(toffset + 5)] += -5.731122491620284E-006;
        coeffs[(toffset + 5)] *= d3;

        coeffs[(toffset + 6)] += 2.2030927857572598E-007;
        coeffs[(toffset + 6)] *= d3;

        coeffs[(toffset + 7)] += 5.287422685817424E-006;
        coeffs[(toffset + 7)] *= d3;

        coeffs[(toffset + 8)] += 4.956958767953835E-006;
        coeffs[(toffset + 8)] *= d3;

        coeffs[(toffset + 9)] += 0.0;
        coeffs[(toffset + 9)] *= d3;

        coeffs[(toffset + 10)] += -4.956958767953835E-006;
        coeffs[(toffset + 10)] *= d3;

        coeffs[(toffset + 11)] += -5.287422685817424E-006;
        coeffs[(toffset + 11)] *= d3;

        coeffs[(toffset + 12)] += -2.2030927857572598E-007;
        coeffs[(toffset + 12)] *= d3;

        coeffs[(toffset + 13)] += 5.731122491620284E-006;
        coeffs[(toffset + 13)] *= d3;

        coeffs[(toffset + 14)] += 5.538544450907237E-006;
        coeffs[(toffset + 14)] *= d3;

        coeffs[(toffset + 15)] += -3.1487426694872325E-006;
        coeffs[(toffset + 15)] *= d3;

        coeffs[(toffset + 16)] += -9.447823655084749E-006;
        coeffs[(toffset + 16)] *= d3;

        coeffs[(toffset + 17)] += 8.705847975366051E-006;
        coeffs[(toffset + 17)] *= d3;

        coeffs[(toffset + 18)] += -2.116004716234804E-006;
        coeffs[(toffset + 18)] *= t3[18];

      case 17:

        coeffs[toffset] += 1.772261909270946E-006;
        coeffs[toffset] *= d3;

        coeffs[(toffset + 1)] += -7.787211419523854E-006;
        coeffs[(toffset + 1)] *= d3;

        coeffs[(toffset + 2)] += 9.687672137481066E-006;
        coeffs[(toffset + 2)] *= d3;

        coeffs[(toffset + 3)] += 1.512578674714004E-006;
        coeffs[(toffset + 3)] *= d3;

        coeffs[(toffset + 4)] += -6.405426859191277E-006;
        coeffs[(toffset + 4)] *= d3;

        coeffs[(toffset + 5)] += -4.4141968180081825E-006;
        coeffs[(toffset + 5)] *= d3;

        coeffs[(toffset + 6)] += 2.3919293102507393E-006;
        coeffs[(toffset + 6)] *= d3;

        coeffs[(toffset + 7)] += 5.90009229861849E-006;
        coeffs[(toffset + 7)] *= d3;

        coeffs[(toffset + 8)] += 2.989911637813424E-006;
        coeffs[(toffset + 8)] *= d3;

        coeffs[(toffset + 9)] += -2.989911637813424E-006;
        coeffs[(toffset + 9)] *= d3;

        coeffs[(toffset + 10)] += -5.90009229861849E-006;
        coeffs[(toffset + 10)] *= d3;

        coeffs[(toffset + 11)] += -2.3919293102507393E-006;
        coeffs[(toffset + 11)] *= d3;

        coeffs[(toffset + 12)] += 4.4141968180081825E-006;
        coeffs[(toffset + 12)] *= d3;

        coeffs[(toffset + 13)] += 6.405426859191277E-006;
        coeffs[(toffset + 13)] *= d3;

        coeffs[(toffset + 14)] += -1.512578674714004E-006;
        coeffs[(toffset + 14)] *= d3;

        coeffs[(toffset + 15)] += -9.687672137481066E-006;
        coeffs[(toffset + 15)] *= d3;

        coeffs[(toffset + 16)] += 7.787211419523854E-006;
        coeffs[(toffset + 16)] *= d3;

        coeffs[(toffset + 17)] += -1.772261909270946E-006;
        coeffs[(toffset + 17)] *= t3[17];

      case 16:

        coeffs[toffset] += 1.4336625265079506E-006;
        coeffs[toffset] *= d3;

        coeffs[(toffset + 1)] += -6.752088028069703E-006;
        coeffs[(toffset + 1)] *= d3;

        coeffs[(toffset + 2)] += 9.616223620514952E-006;
        coeffs[(toffset + 2)] *= d3;

        coeffs[(toffset + 3)] += -2.8527952881940433E-007;
        coeffs[(toffset + 3)] *= d3;

        coeffs[(toffset + 4)] += -6.759884487242407E-006;
        coeffs[(toffset + 4)] *= d3;

        coeffs[(toffset + 5)] += -2.4782108633963906E-006;
        coeffs[(toffset + 5)] *= d3;

        coeffs[(toffset + 6)] += 4.338729529609897E-006;
        coeffs[(toffset + 6)] *= d3;

        coeffs[(toffset + 7)] += 5.3210833853706285E-006;
        coeffs[(toffset + 7)] *= d3;

        coeffs[(toffset + 8)] += 0.0;
        coeffs[(toffset + 8)] *= d3;

        coeffs[(toffset + 9)] += -5.3210833853706285E-006;
        coeffs[(toffset + 9)] *= d3;

        coeffs[(toffset + 10)] += -4.338729529609897E-006;
        coeffs[(toffset + 10)] *= d3;

        coeffs[(toffset + 11)] += 2.4782108633963906E-006;
        coeffs[(toffset + 11)] *= d3;

        coeffs[(toffset + 12)] += 6.759884487242407E-006;
        coeffs[(toffset + 12)] *= d3;

        coeffs[(toffset + 13)] += 2.8527952881940433E-007;
        coeffs[(toffset + 13)] *= d3;

        coeffs[(toffset + 14)] += -9.616223620514952E-006;
        coeffs[(toffset + 14)] *= d3;

        coeffs[(toffset + 15)] += 6.752088028069703E-006;
        coeffs[(toffset + 15)] *= d3;

        coeffs[(toffset + 16)] += -1.4336625265079506E-006;
        coeffs[(toffset + 16)] *= t3[16];

      case 15:

        coeffs[toffset] += 1.109559317471684E-006;
        coeffs[toffset] *= d3;

        coeffs[(toffset + 1)] += -5.624317919597846E-006;
        coeffs[(toffset + 1)] *= d3;

        coeffs[(toffset + 2)] += 9.16980631335794E-006;
        coeffs[(toffset + 2)] *= d3;

        coeffs[(toffset + 3)] += -2.107737584683758E-006;
        coeffs[(toffset + 3)] *= d3;

        coeffs[(toffset + 4)] += -6.409936930589291E-006;
        coeffs[(toffset + 4)] *= d3;

        coeffs[(toffset + 5)] += -8.417346546336912E-008;
        coeffs[(toffset + 5)] *= d3;

        coeffs[(toffset + 6)] += 5.527390898761239E-006;
        coeffs[(toffset + 6)] *= d3;

        coeffs[(toffset + 7)] += 3.282765153071396E-006;
        coeffs[(toffset + 7)] *= d3;

        coeffs[(toffset + 8)] += -3.282765153071396E-006;
        coeffs[(toffset + 8)] *= d3;

        coeffs[(toffset + 9)] += -5.527390898761239E-006;
        coeffs[(toffset + 9)] *= d3;

        coeffs[(toffset + 10)] += 8.417346546336912E-008;
        coeffs[(toffset + 10)] *= d3;

        coeffs[(toffset + 11)] += 6.409936930589291E-006;
        coeffs[(toffset + 11)] *= d3;

        coeffs[(toffset + 12)] += 2.107737584683758E-006;
        coeffs[(toffset + 12)] *= d3;

        coeffs[(toffset + 13)] += -9.16980631335794E-006;
        coeffs[(toffset + 13)] *= d3;

        coeffs[(toffset + 14)] += 5.624317919597846E-006;
        coeffs[(toffset + 14)] *= d3;

        coeffs[(toffset + 15)] += -1.109559317471684E-006;
        coeffs[(toffset + 15)] *= t3[15];

      case 14:

        coeffs[toffset] += 8.105983884121315E-007;
        coeffs[toffset] *= d3;

        coeffs[(toffset + 1)] += -4.443280054999832E-006;
        coeffs[(toffset + 1)] *= d3;

        coeffs[(toffset + 2)] += 8.30413015684428E-006;
        coeffs[(toffset + 2)] *= d3;

        coeffs[(toffset + 3)] += -3.7467658842160745E-006;
        coeffs[(toffset + 3)] *= d3;

        coeffs[(toffset + 4)] += -5.217851848371424E-006;
        coeffs[(toffset + 4)] *= d3;

        coeffs[(toffset + 5)] += 2.3777552726755857E-006;
        coeffs[(toffset + 5)] *= d3;

        coeffs[(toffset + 6)] += 5.349949363520068E-006;
        coeffs[(toffset + 6)] *= d3;

        coeffs[(toffset + 7)] += 0.0;
        coeffs[(toffset + 7)] *= d3;

        coeffs[(toffset + 8)] += -5.349949363520068E-006;
        coeffs[(toffset + 8)] *= d3;

        coeffs[(toffset + 9)] += -2.3777552726755857E-006;
        coeffs[(toffset + 9)] *= d3;

        coeffs[(toffset + 10)] += 5.217851848371424E-006;
        coeffs[(toffset + 10)] *= d3;

        coeffs[(toffset + 11)] += 3.7467658842160745E-006;
        coeffs[(toffset + 11)] *= d3;

        coeffs[(toffset + 12)] += -8.30413015684428E-006;
        coeffs[(toffset + 12)] *= d3;

        coeffs[(toffset + 13)] += 4.443280054999832E-006;
        coeffs[(toffset + 13)] *= d3;

        coeffs[(toffset + 14)] += -8.105983884121315E-007;
        coeffs[(toffset + 14)] *= t3[14];

      case 13:

        coeffs[toffset] += 5.480236018071436E-007;
        coeffs[toffset] *= d3;

        coeffs[(toffset + 1)] += -3.266220666770576E-006;
        coeffs[(toffset + 1)] *= d3;

        coeffs[(toffset + 2)] += 7.016608272181202E-006;
        coeffs[(toffset + 2)] *= d3;

        coeffs[(toffset + 3)] += -4.927446993639882E-006;
        coeffs[(toffset + 3)] *= d3;

        coeffs[(toffset + 4)] += -3.1975985809790727E-006;
        coeffs[(toffset + 4)] *= d3;

        coeffs[(toffset + 5)] += 4.24599155834926E-006;
        coeffs[(toffset + 5)] *= d3;

        coeffs[(toffset + 6)] += 3.396793246679408E-006;
        coeffs[(toffset + 6)] *= d3;

        coeffs[(toffset + 7)] += -3.396793246679408E-006;
        coeffs[(toffset + 7)] *= d3;

        coeffs[(toffset + 8)] += -4.24599155834926E-006;
        coeffs[(toffset + 8)] *= d3;

        coeffs[(toffset + 9)] += 3.1975985809790727E-006;
        coeffs[(toffset + 9)] *= d3;

        coeffs[(toffset + 10)] += 4.927446993639882E-006;
        coeffs[(toffset + 10)] *= d3;

        coeffs[(toffset + 11)] += -7.016608272181202E-006;
        coeffs[(toffset + 11)] *= d3;

        coeffs[(toffset + 12)] += 3.266220666770576E-006;
        coeffs[(toffset + 12)] *= d3;

        coeffs[(toffset + 13)] += -5.480236018071436E-007;
        coeffs[(toffset + 13)] *= t3[13];

      case 12:

        coeffs[toffset] += 3.323889611945358E-007;
        coeffs[toffset] *= d3;

        coeffs[(toffset + 1)] += -2.167754094746973E-006;
        coeffs[(toffset + 1)] *= d3;

        coeffs[(toffset + 2)] += 5.376030154972493E-006;
        coeffs[(toffset + 2)] *= d3;

        coeffs[(toffset + 3)] += -5.347126767042533E-006;
        coeffs[(toffset + 3)] *= d3;

        coeffs[(toffset + 4)] += -6.503262284240918E-007;
        coeffs[(toffset + 4)] *= d3;

        coeffs[(toffset + 5)] += 4.682348844653461E-006;
        coeffs[(toffset + 5)] *= d3;

        coeffs[(toffset + 6)] += 0.0;
        coeffs[(toffset + 6)] *= d3;

        coeffs[(toffset + 7)] += -4.682348844653461E-006;
        coeffs[(toffset + 7)] *= d3;

        coeffs[(toffset + 8)] += 6.503262284240918E-007;
        coeffs[(toffset + 8)] *= d3;

        coeffs[(toffset + 9)] += 5.347126767042533E-006;
        coeffs[(toffset + 9)] *= d3;

        coeffs[(toffset + 10)] += -5.376030154972493E-006;
        coeffs[(toffset + 10)] *= d3;

        coeffs[(toffset + 11)] += 2.167754094746973E-006;
        coeffs[(toffset + 11)] *= d3;

        coeffs[(toffset + 12)] += -3.323889611945358E-007;
        coeffs[(toffset + 12)] *= t3[12];

      case 11:

        coeffs[toffset] += 1.715353240191083E-007;
        coeffs[toffset] *= d3;

        coeffs[(toffset + 1)] += -1.2334206631850166E-006;
        coeffs[(toffset + 1)] *= d3;

        coeffs[(toffset + 2)] += 3.553231711824386E-006;
        coeffs[(toffset + 2)] *= d3;

        coeffs[(toffset + 3)] += -4.778484026246588E-006;
        coeffs[(toffset + 3)] *= d3;

        coeffs[(toffset + 4)] += 1.7153532401910827E-006;
        coeffs[(toffset + 4)] *= d3;

        coeffs[(toffset + 5)] += 3.087635832343949E-006;
        coeffs[(toffset + 5)] *= d3;

        coeffs[(toffset + 6)] += -3.087635832343949E-006;
        coeffs[(toffset + 6)] *= d3;

        coeffs[(toffset + 7)] += -1.7153532401910827E-006;
        coeffs[(toffset + 7)] *= d3;

        coeffs[(toffset + 8)] += 4.778484026246588E-006;
        coeffs[(toffset + 8)] *= d3;

        coeffs[(toffset + 9)] += -3.553231711824386E-006;
        coeffs[(toffset + 9)] *= d3;

        coeffs[(toffset + 10)] += 1.2334206631850166E-006;
        coeffs[(toffset + 10)] *= d3;

        coeffs[(toffset + 11)] += -1.715353240191083E-007;
        coeffs[(toffset + 11)] *= t3[11];

      case 10:

        // Worked example for a start at order 10, with c already in slot toffset. This case gives
        // (c + 6.789276893768046E-8) * d3, and the tail then makes it ((c + 6.789276893768046E-8)
        // * d3 + 1.5722535964515473E-8) * t3[9].
        coeffs[toffset] += 6.789276893768046E-008;
        coeffs[toffset] *= d3;

        coeffs[(toffset + 1)] += -5.431421515014437E-007;
        coeffs[(toffset + 1)] *= d3;

        coeffs[(toffset + 2)] += 1.8331047613173723E-006;
        coeffs[(toffset + 2)] *= d3;

        coeffs[(toffset + 3)] += -3.2588529090086618E-006;
        coeffs[(toffset + 3)] *= d3;

        coeffs[(toffset + 4)] += 2.8514962953825793E-006;
        coeffs[(toffset + 4)] *= d3;

        coeffs[(toffset + 5)] += 0.0;
        coeffs[(toffset + 5)] *= d3;

        coeffs[(toffset + 6)] += -2.8514962953825793E-006;
        coeffs[(toffset + 6)] *= d3;

        coeffs[(toffset + 7)] += 3.2588529090086618E-006;
        coeffs[(toffset + 7)] *= d3;

        coeffs[(toffset + 8)] += -1.8331047613173723E-006;
        coeffs[(toffset + 8)] *= d3;

        coeffs[(toffset + 9)] += 5.431421515014437E-007;
        coeffs[(toffset + 9)] *= d3;

        coeffs[(toffset + 10)] += -6.789276893768046E-008;
        // After this line slot toffset+10 is final. Entering at order N, it gets one d3 factor
        // from each case N..11 it passed through, then t3[10]. For N = 12 that is (((c + a12) * d3
        // + a11) * d3 + a10) * t3[10], where aK is the slot-10 constant of case K.
        coeffs[(toffset + 10)] *= t3[10];
    }

    // The tail runs for every order and closes slots toffset..toffset+9 with t3[9]. This means t3
    // must hold at least 10 entries, and coeffs at least toffset+10, even when order is below 10.
    // Entering at order N >= 10, each of these low slots has received N-9 multiplications by d3
    // before this final factor.
    coeffs[toffset] += 1.5722535964515473E-008;
    coeffs[toffset] *= t3[9];

    coeffs[(toffset + 1)] += -1.4150282368063927E-007;
    coeffs[(toffset + 1)] *= t3[9];

    coeffs[(toffset + 2)] += 5.660112947225571E-007;
    coeffs[(toffset + 2)] *= t3[9];

    coeffs[(toffset + 3)] += -1.3206930210192998E-006;
    coeffs[(toffset + 3)] *= t3[9];

    coeffs[(toffset + 4)] += 1.9810395315289497E-006;
    coeffs[(toffset + 4)] *= t3[9];

    coeffs[(toffset + 5)] += -1.9810395315289497E-006;
    coeffs[(toffset + 5)] *= t3[9];

    coeffs[(toffset + 6)] += 1.3206930210192998E-006;
    coeffs[(toffset + 6)] *= t3[9];

    coeffs[(toffset + 7)] += -5.662749870620026E-007;
    coeffs[(toffset + 7)] *= t3[9];

    coeffs[(toffset + 8)] += 1.4150282368063927E-007;
    coeffs[(toffset + 8)] *= t3[9];

    coeffs[(toffset + 9)] += -1.5722535964515473E-008;
    coeffs[(toffset + 9)] *= t3[9];

    // The result depends only on toffset and cnum, not on order or on how many slots were written.
    // cnum is not checked against order, so the next offset is correct only if cnum matches the
    // slot count the caller reserved for this term.
    return toffset + cnum;
  }

  /**
   * Fills slots terms[offset] through terms[offset+max(order,10)]. Each slot gets a polynomial in
   * factor built by Horner's rule, then is scaled by one entry of powers. Slot j >= 11 takes
   * coefficients from case order down to case j and is scaled by powers[j]. Slots 0 to 10 continue
   * down to the tail block and are scaled by powers[10]. Every step uses += and *=, so whatever a
   * slot already holds is treated as the leading coefficient and scaled as well. Callers wanting
   * only these coefficients must zero the slots first. Needs terms.length > offset + max(order,10)
   * and powers.length > max(order,10). Only powers[10] and powers[11..order] are read, never
   * powers[0..9]. Orders above 22 or below 11 match no case and run only the tail, so they act
   * like order 10 and write 11 slots.
   */
  private static int set_term_Kpd10(double[] terms, int step, double factor, double[] powers, int order, int offset)
  {
    // Cases fall through on purpose: each order adds its coefficients, then the lower orders follow.
    switch (order)
    {
    // Case k writes k+1 slots, offset to offset+k, so order 22 writes 23 slots. In every case and
    // in the tail, the coefficient at offset+j equals the one at offset+(k-j), and each list reads
    // the same forward and backward. A change to one coefficient needs the same change at its
    // mirror slot.
    case 22:
      terms[offset] += 1.2468647289047096E-06D;
      // Adding before multiplying is what makes this Horner's rule: a coefficient added in case k
      // is multiplied by factor once for each lower case that still touches the slot. Swapping the
      // two steps would shift every coefficient by one power of factor.
      terms[offset] *= factor;
      terms[(offset + 1)] += -5.161440040582286E-06D;
      terms[(offset + 1)] *= factor;
      terms[(offset + 2)] += 5.582248046083309E-06D;
      terms[(offset + 2)] *= factor;
      terms[(offset + 3)] += 1.920429553223799E-06D;
      terms[(offset + 3)] *= factor;
      terms[(offset + 4)] += -3.1229954523455467E-06D;
      terms[(offset + 4)] *= factor;
      terms[(offset + 5)] += -3.4225521733530024E-06D;
      terms[(offset + 5)] *= factor;
      terms[(offset + 6)] += -2.450918626424637E-07D;
      terms[(offset + 6)] *= factor;
      terms[(offset + 7)] += 2.716720427247299E-06D;
      terms[(offset + 7)] *= factor;
      terms[(offset + 8)] += 3.0535579776874085E-06D;
      terms[(offset + 8)] *= factor;
      terms[(offset + 9)] += 8.773603203496216E-07D;
      terms[(offset + 9)] *= factor;
      terms[(offset + 10)] += -1.889249223152852E-06D;
      terms[(offset + 10)] *= factor;
      terms[(offset + 11)] += -3.1117046028399913E-06D;
      terms[(offset + 11)] *= factor;
      terms[(offset + 12)] += -1.889249223152852E-06D;
      terms[(offset + 12)] *= factor;
      terms[(offset + 13)] += 8.773603203496216E-07D;
      terms[(offset + 13)] *= factor;
      terms[(offset + 14)] += 3.0535579776874085E-06D;
      terms[(offset + 14)] *= factor;
      terms[(offset + 15)] += 2.716720427247299E-06D;
      terms[(offset + 15)] *= factor;
      terms[(offset + 16)] += -2.450918626424637E-07D;
      terms[(offset + 16)] *= factor;
      terms[(offset + 17)] += -3.4225521733530024E-06D;
      terms[(offset + 17)] *= factor;
      terms[(offset + 18)] += -3.1229954523455467E-06D;
      terms[(offset + 18)] *= factor;
      terms[(offset + 19)] += 1.920429553223799E-06D;
      terms[(offset + 19)] *= factor;
      terms[(offset + 20)] += 5.582248046083309E-06D;
      terms[(offset + 20)] *= factor;
      terms[(offset + 21)] += -5.161440040582286E-06D;
      terms[(offset + 21)] *= factor;
      terms[(offset + 22)] += 1.2468647289047096E-06D;
      // This is the last visit to the top slot of the case, since no lower case reaches offset+k.
      // It is scaled by powers[k] instead of factor, which closes its chain.
      terms[(offset + 22)] *= powers[22];
    // Each case below touches one slot fewer than the one above it. Slots already closed by
    // powers[k] are not modified again.
    case 21:
      terms[offset] += 1.0828761773623477E-06D;
      terms[offset] *= factor;
      terms[(offset + 1)] += -4.727678920679518E-06D;
      terms[(offset + 1)] *= factor;
      terms[(offset + 2)] += 5.708971966957218E-06D;
      terms[(offset + 2)] *= factor;
      terms[(offset + 3)] += 1.1668332624587947E-06D;
      terms[(offset + 3)] *= factor;
      terms[(offset + 4)] += -3.565567901071145E-06D;
      terms[(offset + 4)] *= factor;
      terms[(offset + 5)] += -2.9007200355722702E-06D;
      terms[(offset + 5)] *= factor;
      terms[(offset + 6)] += 7.340342142376079E-07D;
      terms[(offset + 6)] *= factor;
      terms[(offset + 7)] += 3.1693936898410177E-06D;
      terms[(offset + 7)] *= factor;
      terms[(offset + 8)] += 2.4627045562953855E-06D;
      terms[(offset + 8)] *= factor;
      terms[(offset + 9)] += -3.6405197788714393E-07D;
      terms[(offset + 9)] *= factor;
      terms[(offset + 10)] += -2.766795031942294E-06D;
      terms[(offset + 10)] *= factor;
      terms[(offset + 11)] += -2.766795031942294E-06D;
      terms[(offset + 11)] *= factor;
      terms[(offset + 12)] += -3.6405197788714393E-07D;
      terms[(offset + 12)] *= factor;
      terms[(offset + 13)] += 2.4627045562953855E-06D;
      terms[(offset + 13)] *= factor;
      terms[(offset + 14)] += 3.1693936898410177E-06D;
      terms[(offset + 14)] *= factor;
      terms[(offset + 15)] += 7.340342142376079E-07D;
      terms[(offset + 15)] *= factor;
      terms[(offset + 16)] += -2.9007200355722702E-06D;
      terms[(offset + 16)] *= factor;
      terms[(offset + 17)] += -3.565567901071145E-06D;
      terms[(offset + 17)] *= factor;
      terms[(offset + 18)] += 1.1668332624587947E-06D;
      terms[(offset + 18)] *= factor;
      terms[(offset + 19)] += 5.708971966957218E-06D;
      terms[(offset + 19)] *= factor;
      terms[(offset + 20)] += -4.727678920679518E-06D;
      terms[(offset + 20)] *= factor;
      terms[(offset + 21)] += 1.0828761773623477E-06D;
      terms[(offset + 21)] *= powers[21];
    case 20:
      terms[offset] += 9.205107031044257E-07D;
      terms[offset] *= factor;
      terms[(offset + 1)] += -4.248510937405041E-06D;
      terms[(offset + 1)] *= factor;
      terms[(offset + 2)] += 5.722093559838322E-06D;
      terms[(offset + 2)] *= factor;
      terms[(offset + 3)] += 3.4447385978959796E-07D;
      terms[(offset + 3)] *= factor;
      terms[(offset + 4)] += -3.838795816291656E-06D;
      terms[(offset + 4)] *= factor;
      terms[(offset + 5)] += -2.146715299052439E-06D;
      terms[(offset + 5)] *= factor;
      terms[(offset + 6)] += 1.6964411589638265E-06D;
      terms[(offset + 6)] *= factor;
      terms[(offset + 7)] += 3.2743536780000494E-06D;
      terms[(offset + 7)] *= factor;
      terms[(offset + 8)] += 1.4686439291029634E-06D;
      terms[(offset + 8)] *= factor;
      terms[(offset + 9)] += -1.6371768390000247E-06D;
      terms[(offset + 9)] *= factor;
      terms[(offset + 10)] += -3.1106359941000467E-06D;
      terms[(offset + 10)] *= factor;
      terms[(offset + 11)] += -1.6371768390000247E-06D;
      terms[(offset + 11)] *= factor;
      terms[(offset + 12)] += 1.4686439291029634E-06D;
      terms[(offset + 12)] *= factor;
      terms[(offset + 13)] += 3.2743536780000494E-06D;
      terms[(offset + 13)] *= factor;
      terms[(offset + 14)] += 1.6964411589638265E-06D;
      terms[(offset + 14)] *= factor;
      terms[(offset + 15)] += -2.146715299052439E-06D;
      terms[(offset + 15)] *= factor;
      terms[(offset + 16)] += -3.838795816291656E-06D;
      terms[(offset + 16)] *= factor;
      terms[(offset + 17)] += 3.4447385978959796E-07D;
      terms[(offset + 17)] *= factor;
      terms[(offset + 18)] += 5.722093559838322E-06D;
      terms[(offset + 18)] *= factor;
      terms[(offset + 19)] += -4.248510937405041E-06D;
      terms[(offset + 19)] *= factor;
      terms[(offset + 20)] += 9.205107031044257E-07D;
      terms[(offset + 20)] *= powers[20];
    case 19:
      terms[offset] += 7.625532451752638E-07D;
      terms[offset] *= factor;
      terms[(offset + 1)] += -3.730328037208723E-06D;
      terms[(offset + 1)] *= factor;
      terms[(offset + 2)] += 5.601674919963155E-06D;
      terms[(offset + 2)] *= factor;
      terms[(offset + 3)] += -5.114914887784939E-07D;
      terms[(offset + 3)] *= factor;
      terms[(offset + 4)] += -3.885232053011545E-06D;
      terms[(offset + 4)] *= factor;
      terms[(offset + 5)] += -1.1858044440309643E-06D;
      terms[(offset + 5)] *= factor;
      terms[(offset + 6)] += 2.5130351061573647E-06D;
      terms[(offset + 6)] *= factor;
      terms[(offset + 7)] += 2.9246941902136188E-06D;
      terms[(offset + 7)] *= factor;
      terms[(offset + 8)] += 1.5556883990497972E-07D;
      terms[(offset + 8)] *= factor;
      terms[(offset + 9)] += -2.6446702783846553E-06D;
      terms[(offset + 9)] *= factor;
      terms[(offset + 10)] += -2.6446702783846553E-06D;
      terms[(offset + 10)] *= factor;
      terms[(offset + 11)] += 1.5556883990497972E-07D;
      terms[(offset + 11)] *= factor;
      terms[(offset + 12)] += 2.9246941902136188E-06D;
      terms[(offset + 12)] *= factor;
      terms[(offset + 13)] += 2.5130351061573647E-06D;
      terms[(offset + 13)] *= factor;
      terms[(offset + 14)] += -1.1858044440309643E-06D;
      terms[(offset + 14)] *= factor;
      terms[(offset + 15)] += -3.885232053011545E-06D;
      terms[(offset + 15)] *= factor;
      terms[(offset + 16)] += -5.114914887784939E-07D;
      terms[(offset + 16)] *= factor;
      terms[(offset + 17)] += 5.601674919963155E-06D;
      terms[(offset + 17)] *= factor;
      terms[(offset + 18)] += -3.730328037208723E-06D;
      terms[(offset + 18)] *= factor;
      terms[(offset + 19)] += 7.625532451752638E-07D;
      terms[(offset + 19)] *= powers[19];
    case 18:
      terms[offset] += 6.121299357679255E-07D;
      terms[offset] *= factor;
      terms[(offset + 1)] += -3.1830756659932124E-06D;
      terms[(offset + 1)] *= factor;
      terms[(offset + 2)] += 5.331095258778842E-06D;
      terms[(offset + 2)] *= factor;
      terms[(offset + 3)] += -1.3499170431011142E-06D;
      terms[(offset + 3)] *= factor;
      terms[(offset + 4)] += -3.6533429880698717E-06D;
      terms[(offset + 4)] *= factor;
      terms[(offset + 5)] += -8.666011832087124E-08D;
      terms[(offset + 5)] *= factor;
      terms[(offset + 6)] += 3.023744848451839E-06D;
      terms[(offset + 6)] *= factor;
      terms[(offset + 7)] += 2.0677599432035996E-06D;
      terms[(offset + 7)] *= factor;
      terms[(offset + 8)] += -1.2569431161597224E-06D;
      terms[(offset + 8)] *= factor;
      terms[(offset + 9)] += -3.009582109114828E-06D;
      terms[(offset + 9)] *= factor;
      terms[(offset + 10)] += -1.2569431161597224E-06D;
      terms[(offset + 10)] *= factor;
      terms[(offset + 11)] += 2.0677599432035996E-06D;
      terms[(offset + 11)] *= factor;
      terms[(offset + 12)] += 3.023744848451839E-06D;
      terms[(offset + 12)] *= factor;
      terms[(offset + 13)] += -8.666011832087124E-08D;
      terms[(offset + 13)] *= factor;
      terms[(offset + 14)] += -3.6533429880698717E-06D;
      terms[(offset + 14)] *= factor;
      terms[(offset + 15)] += -1.3499170431011142E-06D;
      terms[(offset + 15)] *= factor;
      terms[(offset + 16)] += 5.331095258778842E-06D;
      terms[(offset + 16)] *= factor;
      terms[(offset + 17)] += -3.1830756659932124E-06D;
      terms[(offset + 17)] *= factor;
      terms[(offset + 18)] += 6.121299357679255E-07D;
      terms[(offset + 18)] *= powers[18];
    case 17:
      terms[offset] += 4.726031758055856E-07D;
      terms[offset] *= factor;
      terms[(offset + 1)] += -2.6207994294673385E-06D;
      terms[(offset + 1)] *= factor;
      terms[(offset + 2)] += 4.900659324482554E-06D;
      terms[(offset + 2)] *= factor;
      terms[(offset + 3)] += -2.102794998022628E-06D;
      terms[(offset + 3)] *= factor;
      terms[(offset + 4)] += -3.1111807811652972E-06D;
      terms[(offset + 4)] *= factor;
      terms[(offset + 5)] += 1.0263551222166808E-06D;
      terms[(offset + 5)] *= factor;
      terms[(offset + 6)] += 3.0616695171209463E-06D;
      terms[(offset + 6)] *= factor;
      terms[(offset + 7)] += 7.654173792802366E-07D;
      terms[(offset + 7)] *= factor;
      terms[(offset + 8)] += -2.3919293102507393E-06D;
      terms[(offset + 8)] *= factor;
      terms[(offset + 9)] += -2.3919293102507393E-06D;
      terms[(offset + 9)] *= factor;
      terms[(offset + 10)] += 7.654173792802366E-07D;
      terms[(offset + 10)] *= factor;
      terms[(offset + 11)] += 3.0616695171209463E-06D;
      terms[(offset + 11)] *= factor;
      terms[(offset + 12)] += 1.0263551222166808E-06D;
      terms[(offset + 12)] *= factor;
      terms[(offset + 13)] += -3.1111807811652972E-06D;
      terms[(offset + 13)] *= factor;
      terms[(offset + 14)] += -2.102794998022628E-06D;
      terms[(offset + 14)] *= factor;
      terms[(offset + 15)] += 4.900659324482554E-06D;
      terms[(offset + 15)] *= factor;
      terms[(offset + 16)] += -2.6207994294673385E-06D;
      terms[(offset + 16)] *= factor;
      terms[(offset + 17)] += 4.726031758055856E-07D;
      terms[(offset + 17)] *= powers[17];
    case 16:
      terms[offset] += 3.4738745834615725E-07D;
      terms[offset] *= factor;
      terms[(offset + 1)] += -2.0619126559900947E-06D;
      terms[(offset + 1)] *= factor;
      terms[(offset + 2)] += 4.312396034641952E-06D;
      terms[(offset + 2)] *= factor;
      terms[(offset + 3)] += -2.687733888576127E-06D;
      terms[(offset + 3)] *= factor;
      terms[(offset + 4)] += -2.266111735448051E-06D;
      terms[(offset + 4)] *= factor;
      terms[(offset + 5)] += 1.9691729563203753E-06D;
      terms[(offset + 5)] *= factor;
      terms[(offset + 6)] += 2.505002332189865E-06D;
      terms[(offset + 6)] *= factor;
      terms[(offset + 7)] += -7.367653918205486E-07D;
      terms[(offset + 7)] *= factor;
      terms[(offset + 8)] += -2.762870219327057E-06D;
      terms[(offset + 8)] *= factor;
      terms[(offset + 9)] += -7.367653918205486E-07D;
      terms[(offset + 9)] *= factor;
      terms[(offset + 10)] += 2.505002332189865E-06D;
      terms[(offset + 10)] *= factor;
      terms[(offset + 11)] += 1.9691729563203753E-06D;
      terms[(offset + 11)] *= factor;
      terms[(offset + 12)] += -2.266111735448051E-06D;
      terms[(offset + 12)] *= factor;
      terms[(offset + 13)] += -2.687733888576127E-06D;
      terms[(offset + 13)] *= factor;
      terms[(offset + 14)] += 4.312396034641952E-06D;
      terms[(offset + 14)] *= factor;
      terms[(offset + 15)] += -2.0619126559900947E-06D;
      terms[(offset + 15)] *= factor;
      terms[(offset + 16)] += 3.4738745834615725E-07D;
      terms[(offset + 16)] *= powers[16];
    case 15:
      terms[offset] += 2.396648125738837E-07D;
      terms[offset] *= factor;
      terms[(offset + 1)] += -1.528896218143741E-06D;
      terms[(offset + 1)] *= factor;
      terms[(offset + 2)] += 3.5857896287395247E-06D;
      terms[(offset + 2)] *= factor;
      terms[(offset + 3)] += -3.0164709168781917E-06D;
      terms[(offset + 3)] *= factor;
      terms[(offset + 4)] += -1.1891415030006874E-06D;
      terms[(offset + 4)] *= factor;
      terms[(offset + 5)] += 2.5151031480454694E-06D;
      terms[(offset + 5)] *= factor;
      terms[(offset + 6)] += 1.3636101405065798E-06D;
      terms[(offset + 6)] *= factor;
      terms[(offset + 7)] += -1.9696590918428375E-06D;
      terms[(offset + 7)] *= factor;
      terms[(offset + 8)] += -1.9696590918428375E-06D;
      terms[(offset + 8)] *= factor;
      terms[(offset + 9)] += 1.3636101405065798E-06D;
      terms[(offset + 9)] *= factor;
      terms[(offset + 10)] += 2.5151031480454694E-06D;
      terms[(offset + 10)] *= factor;
      terms[(offset + 11)] += -1.1891415030006874E-06D;
      terms[(offset + 11)] *= factor;
      terms[(offset + 12)] += -3.0164709168781917E-06D;
      terms[(offset + 12)] *= factor;
      terms[(offset + 13)] += 3.5857896287395247E-06D;
      terms[(offset + 13)] *= factor;
      terms[(offset + 14)] += -1.528896218143741E-06D;
      terms[(offset + 14)] *= factor;
      terms[(offset + 15)] += 2.396648125738837E-07D;
      terms[(offset + 15)] *= powers[15];
    case 14:
      terms[offset] += 1.5198719782727466E-07D;
      terms[offset] *= factor;
      terms[(offset + 1)] += -1.0470229183656699E-06D;
      terms[(offset + 1)] *= factor;
      terms[(offset + 2)] += 2.7634650058283583E-06D;
      terms[(offset + 2)] *= factor;
      terms[(offset + 3)] += -3.0127240102650887E-06D;
      terms[(offset + 3)] *= factor;
      terms[(offset + 4)] += -3.715242613555603E-08D;
      terms[(offset + 4)] *= factor;
      terms[(offset + 5)] += 2.4520601249466978E-06D;
      terms[(offset + 5)] *= factor;
      terms[(offset + 6)] += -1.1145727840666808E-07D;
      terms[(offset + 6)] *= factor;
      terms[(offset + 7)] += -2.318311390858696E-06D;
      terms[(offset + 7)] *= factor;
      terms[(offset + 8)] += -1.1145727840666808E-07D;
      terms[(offset + 8)] *= factor;
      terms[(offset + 9)] += 2.4520601249466978E-06D;
      terms[(offset + 9)] *= factor;
      terms[(offset + 10)] += -3.715242613555603E-08D;
      terms[(offset + 10)] *= factor;
      terms[(offset + 11)] += -3.0127240102650887E-06D;
      terms[(offset + 11)] *= factor;
      terms[(offset + 12)] += 2.7634650058283583E-06D;
      terms[(offset + 12)] *= factor;
      terms[(offset + 13)] += -1.0470229183656699E-06D;
      terms[(offset + 13)] *= factor;
      terms[(offset + 14)] += 1.5198719782727466E-07D;
      terms[(offset + 14)] *= powers[14];
    case 13:
      terms[offset] += 8.5777607239379E-08D;
      terms[offset] *= factor;
      terms[(offset + 1)] += -6.416165021505549E-07D;
      terms[(offset + 1)] *= factor;
      terms[(offset + 2)] += 1.914556193582939E-06D;
      terms[(offset + 2)] *= factor;
      terms[(offset + 3)] += -2.641950302972873E-06D;
      terms[(offset + 3)] *= factor;
      terms[(offset + 4)] += 9.435536796331689E-07D;
      terms[(offset + 4)] *= factor;
      terms[(offset + 5)] += 1.698396623339704E-06D;
      terms[(offset + 5)] *= factor;
      terms[(offset + 6)] += -1.3587172986717633E-06D;
      terms[(offset + 6)] *= factor;
      terms[(offset + 7)] += -1.3587172986717633E-06D;
      terms[(offset + 7)] *= factor;
      terms[(offset + 8)] += 1.698396623339704E-06D;
      terms[(offset + 8)] *= factor;
      terms[(offset + 9)] += 9.435536796331689E-07D;
      terms[(offset + 9)] *= factor;
      terms[(offset + 10)] += -2.641950302972873E-06D;
      terms[(offset + 10)] *= factor;
      terms[(offset + 11)] += 1.914556193582939E-06D;
      terms[(offset + 11)] *= factor;
      terms[(offset + 12)] += -6.416165021505549E-07D;
      terms[(offset + 12)] *= factor;
      terms[(offset + 13)] += 8.5777607239379E-08D;
      terms[(offset + 13)] *= powers[13];
    case 12:
      terms[offset] += 4.079319069205667E-08D;
      terms[offset] *= factor;
      terms[(offset + 1)] += -3.33439993482898E-07D;
      terms[(offset + 1)] *= factor;
      terms[(offset + 2)] += 1.1315676374579197E-06D;
      terms[(offset + 2)] *= factor;
      terms[(offset + 3)] += -1.9509786852722755E-06D;
      terms[(offset + 3)] *= factor;
      terms[(offset + 4)] += 1.4632340139542066E-06D;
      terms[(offset + 4)] *= factor;
      terms[(offset + 5)] += 4.682348844653461E-07D;
      terms[(offset + 5)] *= factor;
      terms[(offset + 6)] += -1.6388220956287114E-06D;
      terms[(offset + 6)] *= factor;
      terms[(offset + 7)] += 4.682348844653461E-07D;
      terms[(offset + 7)] *= factor;
      terms[(offset + 8)] += 1.4632340139542066E-06D;
      terms[(offset + 8)] *= factor;
      terms[(offset + 9)] += -1.9509786852722755E-06D;
      terms[(offset + 9)] *= factor;
      terms[(offset + 10)] += 1.1315676374579197E-06D;
      terms[(offset + 10)] *= factor;
      terms[(offset + 11)] += -3.33439993482898E-07D;
      terms[(offset + 11)] *= factor;
      terms[(offset + 12)] += 4.079319069205667E-08D;
      terms[(offset + 12)] *= powers[12];
    case 11:
      terms[offset] += 1.4703027773066424E-08D;
      terms[offset] *= factor;
      terms[(offset + 1)] += -1.3232724995759782E-07D;
      terms[(offset + 1)] *= factor;
      terms[(offset + 2)] += 5.146059720573248E-07D;
      terms[(offset + 2)] *= factor;
      terms[(offset + 3)] += -1.1027270829799818E-06D;
      terms[(offset + 3)] *= factor;
      terms[(offset + 4)] += 1.3232724995759781E-06D;
      terms[(offset + 4)] *= factor;
      terms[(offset + 5)] += -6.175271664687898E-07D;
      terms[(offset + 5)] *= factor;
      terms[(offset + 6)] += -6.175271664687898E-07D;
      terms[(offset + 6)] *= factor;
      terms[(offset + 7)] += 1.3232724995759781E-06D;
      terms[(offset + 7)] *= factor;
      terms[(offset + 8)] += -1.1027270829799818E-06D;
      terms[(offset + 8)] *= factor;
      terms[(offset + 9)] += 5.146059720573248E-07D;
      terms[(offset + 9)] *= factor;
      terms[(offset + 10)] += -1.3232724995759782E-07D;
      terms[(offset + 10)] *= factor;
      terms[(offset + 11)] += 1.4703027773066424E-08D;
      // Worked case, order 12, prior value t in every slot: terms[offset+12] = (t + a)*powers[12],
      // with a the case-12 coefficient there. terms[offset+11] = ((t + b)*factor +
      // 1.4703027773066424E-08)*powers[11], with b the case-12 coefficient at +11. With factor = 0
      // and t = 0, each slot reduces to the last coefficient added to it times its power, e.g.
      // slot 11 becomes 1.4703027773066424E-08*powers[11].
      terms[(offset + 11)] *= powers[11];
    }

    // Slots 0 to 10 are written on every call, whatever order is. Here each adds its final
    // coefficient and is scaled by powers[10], not factor, closing all eleven chains at once. When
    // order matched no case, these are the only statements run, and each slot becomes (prior value
    // + coefficient)*powers[10].
    terms[offset] += 3.0551746021956204E-09D;
    terms[offset] *= powers[10];
    terms[(offset + 1)] += -3.0551746021956205E-08D;
    terms[(offset + 1)] *= powers[10];
    terms[(offset + 2)] += 1.3748285709880292E-07D;
    terms[(offset + 2)] *= powers[10];
    terms[(offset + 3)] += -3.6662095226347446E-07D;
    terms[(offset + 3)] *= powers[10];
    terms[(offset + 4)] += 6.415866664610803E-07D;
    terms[(offset + 4)] *= powers[10];
    terms[(offset + 5)] += -7.699039997532964E-07D;
    terms[(offset + 5)] *= powers[10];
    terms[(offset + 6)] += 6.415866664610803E-07D;
    terms[(offset + 6)] *= powers[10];
    terms[(offset + 7)] += -3.6662095226347446E-07D;
    terms[(offset + 7)] *= powers[10];
    terms[(offset + 8)] += 1.3748285709880292E-07D;
    terms[(offset + 8)] *= powers[10];
    terms[(offset + 9)] += -3.0551746021956205E-08D;
    terms[(offset + 9)] *= powers[10];
    terms[(offset + 10)] += 3.0551746021956204E-09D;
    terms[(offset + 10)] *= powers[10];

    // The next write position is offset + step. step is not compared with order. If it is below
    // max(order,10)+1, the next call's slots overlap these, and its += builds on the values just
    // written.
    return offset + step;
  }

    
    /**
     * Adds one term's coefficients into lpd from offset on, as Horner steps in lepls90 from the
     * given order down to 11. Slot offset+j is touched by every order k >= j, counting the closing
     * order-11 block for slots up to 11. It is scaled by lepls90 at each of those orders but the
     * lowest, and by factors[k] at that lowest one. Every step uses +=, so whatever lpd held
     * before is carried into the sum and scaled as well; the slots must start at zero unless
     * adding to them is wanted. lpd needs at least offset+max(order,11)+1 entries and factors at
     * least max(order,11)+1; factors[0..10] are never read.
     */
    private static  int set_term_Lpd11(double lpd[], int term, double lepls90, double factors[], int order, int offset)
    {
    // Orders fall through from the highest down to 12; each step adds the
    // coefficients of that order and scales them for the next one.
    switch(order)
    {
    case(22):
        // Each order's row is antisymmetric: the value added at offset+j is the negative of the
        // one at offset+order-j, as in 4.121866872412263e-07 here and -4.121866872412263e-07 at
        // offset+22. All rows shown, the order-11 block included, keep this pairing.
        lpd[offset]+= 4.121866872412263e-07; lpd[offset]*=lepls90;
        lpd[offset+1]+=-2.108862120769065e-06; lpd[offset+1]*=lepls90;
        lpd[offset+2]+= 3.387038308601047e-06; lpd[offset+2]*=lepls90;
        lpd[offset+3]+=-6.014015804069378e-07; lpd[offset+3]*=lepls90;
        lpd[offset+4]+=-2.3210475912389203e-06; lpd[offset+4]*=lepls90;
        lpd[offset+5]+=-4.448275772007077e-07; lpd[offset+5]*=lepls90;
        lpd[offset+6]+= 1.6294464672556573e-06; lpd[offset+6]*=lepls90;
        lpd[offset+7]+= 1.6148017399376043e-06; lpd[offset+7]*=lepls90;
        lpd[offset+8]+=-6.881257414506837e-08; lpd[offset+8]*=lepls90;
        lpd[offset+9]+=-1.5597516806215495e-06; lpd[offset+9]*=lepls90;
        lpd[offset+10]+=-1.481764096590472e-06; lpd[offset+10]*=lepls90;
        // Even orders have a zero middle entry. The add does nothing, but the multiply must stay,
        // or this slot would end one power of lepls90 short of its neighbours.
        lpd[offset+11]+=0; lpd[offset+11]*=lepls90;
        lpd[offset+12]+= 1.481764096590472e-06; lpd[offset+12]*=lepls90;
        lpd[offset+13]+= 1.5597516806215495e-06; lpd[offset+13]*=lepls90;
        lpd[offset+14]+= 6.881257414506837e-08; lpd[offset+14]*=lepls90;
        lpd[offset+15]+=-1.6148017399376043e-06; lpd[offset+15]*=lepls90;
        lpd[offset+16]+=-1.6294464672556573e-06; lpd[offset+16]*=lepls90;
        lpd[offset+17]+= 4.448275772007077e-07; lpd[offset+17]*=lepls90;
        lpd[offset+18]+= 2.3210475912389203e-06; lpd[offset+18]*=lepls90;
        lpd[offset+19]+= 6.014015804069378e-07; lpd[offset+19]*=lepls90;
        lpd[offset+20]+=-3.387038308601047e-06; lpd[offset+20]*=lepls90;
        lpd[offset+21]+= 2.108862120769065e-06; lpd[offset+21]*=lepls90;
        // The highest slot of each order is closed with factors[k] rather than lepls90. Lower
        // orders write only up to their own index, so this slot is not touched again. Every other
        // slot goes on to the next case.
        lpd[offset+22]+=-4.121866872412263e-07; lpd[offset+22]*=factors[22];
    // There is no break: control falls into the next lower order. Its coefficient must be added
    // after the scaling done above, which is what gives the higher orders their extra powers of
    // lepls90.
    case(21):
        lpd[offset]+= 3.3839880542573365e-07; lpd[offset]*=lepls90;
        lpd[offset+1]+=-1.8240520975387106e-06; lpd[offset+1]*=lepls90;
        lpd[offset+2]+= 3.2062175748592026e-06; lpd[offset+2]*=lepls90;
        lpd[offset+3]+=-1.0070800613780391e-06; lpd[offset+3]*=lepls90;
        lpd[offset+4]+=-2.1396804950338145e-06; lpd[offset+4]*=lepls90;
        lpd[offset+5]+= 1.0768716658732348e-07; lpd[offset+5]*=lepls90;
        lpd[offset+6]+= 1.817377124904939e-06; lpd[offset+6]*=lepls90;
        lpd[offset+7]+= 1.1510466947902344e-06; lpd[offset+7]*=lepls90;
        lpd[offset+8]+=-7.294423821635789e-07; lpd[offset+8]*=lepls90;
        lpd[offset+9]+=-1.706493646345987e-06; lpd[offset+9]*=lepls90;
        lpd[offset+10]+=-8.646234474819668e-07; lpd[offset+10]*=lepls90;
        lpd[offset+11]+= 8.646234474819668e-07; lpd[offset+11]*=lepls90;
        lpd[offset+12]+= 1.706493646345987e-06; lpd[offset+12]*=lepls90;
        lpd[offset+13]+= 7.294423821635789e-07; lpd[offset+13]*=lepls90;
        lpd[offset+14]+=-1.1510466947902344e-06; lpd[offset+14]*=lepls90;
        lpd[offset+15]+=-1.817377124904939e-06; lpd[offset+15]*=lepls90;
        lpd[offset+16]+=-1.0768716658732348e-07; lpd[offset+16]*=lepls90;
        lpd[offset+17]+= 2.1396804950338145e-06; lpd[offset+17]*=lepls90;
        lpd[offset+18]+= 1.0070800613780391e-06; lpd[offset+18]*=lepls90;
        lpd[offset+19]+=-3.2062175748592026e-06; lpd[offset+19]*=lepls90;
        lpd[offset+20]+= 1.8240520975387106e-06; lpd[offset+20]*=lepls90;
        lpd[offset+21]+=-3.3839880542573365e-07; lpd[offset+21]*=factors[21];
    case(20):
        lpd[offset]+= 2.699444877139078e-07; lpd[offset]*=lepls90;
        lpd[offset+1]+=-1.5366070839099368e-06; lpd[offset+1]*=lepls90;
        lpd[offset+2]+= 2.958726276980711e-06; lpd[offset+2]*=lepls90;
        lpd[offset+3]+=-1.3637528173488482e-06; lpd[offset+3]*=lepls90;
        lpd[offset+4]+=-1.8313470773938237e-06; lpd[offset+4]*=lepls90;
        lpd[offset+5]+= 6.452953847298254e-07; lpd[offset+5]*=lepls90;
        lpd[offset+6]+= 1.8048679261703275e-06; lpd[offset+6]*=lepls90;
        lpd[offset+7]+= 5.252973814973341e-07; lpd[offset+7]*=lepls90;
        lpd[offset+8]+=-1.2694686719518908e-06; lpd[offset+8]*=lepls90;
        lpd[offset+9]+=-1.4883425809091134e-06; lpd[offset+9]*=lepls90;
        lpd[offset+10]+=0; lpd[offset+10]*=lepls90;
        lpd[offset+11]+= 1.4883425809091134e-06; lpd[offset+11]*=lepls90;
        lpd[offset+12]+= 1.2694686719518908e-06; lpd[offset+12]*=lepls90;
        lpd[offset+13]+=-5.252973814973341e-07; lpd[offset+13]*=lepls90;
        lpd[offset+14]+=-1.8048679261703275e-06; lpd[offset+14]*=lepls90;
        lpd[offset+15]+=-6.452953847298254e-07; lpd[offset+15]*=lepls90;
        lpd[offset+16]+= 1.8313470773938237e-06; lpd[offset+16]*=lepls90;
        lpd[offset+17]+= 1.3637528173488482e-06; lpd[offset+17]*=lepls90;
        lpd[offset+18]+=-2.958726276980711e-06; lpd[offset+18]*=lepls90;
        lpd[offset+19]+= 1.5366070839099368e-06; lpd[offset+19]*=lepls90;
        lpd[offset+20]+=-2.699444877139078e-07; lpd[offset+20]*=factors[20];
    case(19):
        lpd[offset]+= 2.0796906686598105e-07; lpd[offset]*=lepls90;
        lpd[offset+1]+=-1.2534351867868588e-06; lpd[offset+1]*=lepls90;
        lpd[offset+2]+= 2.6473900133480293e-06; lpd[offset+2]*=lepls90;
        lpd[offset+3]+=-1.6428023340887692e-06; lpd[offset+3]*=lepls90;
        lpd[offset+4]+=-1.4040425707889566e-06; lpd[offset+4]*=lepls90;
        lpd[offset+5]+= 1.1043112945829648e-06; lpd[offset+5]*=lepls90;
        lpd[offset+6]+= 1.558589449677396e-06; lpd[offset+6]*=lepls90;
        lpd[offset+7]+=-1.7913987625421907e-07; lpd[offset+7]*=lepls90;
        lpd[offset+8]+=-1.5415457772402536e-06; lpd[offset+8]*=lepls90;
        lpd[offset+9]+=-8.815567594615518e-07; lpd[offset+9]*=lepls90;
        lpd[offset+10]+= 8.815567594615518e-07; lpd[offset+10]*=lepls90;
        lpd[offset+11]+= 1.5415457772402536e-06; lpd[offset+11]*=lepls90;
        lpd[offset+12]+= 1.7913987625421907e-07; lpd[offset+12]*=lepls90;
        lpd[offset+13]+=-1.558589449677396e-06; lpd[offset+13]*=lepls90;
        lpd[offset+14]+=-1.1043112945829648e-06; lpd[offset+14]*=lepls90;
        lpd[offset+15]+= 1.4040425707889566e-06; lpd[offset+15]*=lepls90;
        lpd[offset+16]+= 1.6428023340887692e-06; lpd[offset+16]*=lepls90;
        lpd[offset+17]+=-2.6473900133480293e-06; lpd[offset+17]*=lepls90;
        lpd[offset+18]+= 1.2534351867868588e-06; lpd[offset+18]*=lepls90;
        lpd[offset+19]+=-2.0796906686598105e-07; lpd[offset+19]*=factors[19];
    case(18):
        lpd[offset]+= 1.535122095969719e-07; lpd[offset]*=lepls90;
        lpd[offset+1]+=-9.824781414206202e-07; lpd[offset+1]*=lepls90;
        lpd[offset+2]+= 2.280354095285928e-06; lpd[offset+2]*=lepls90;
        lpd[offset+3]+=-1.8151355691935211e-06; lpd[offset+3]*=lepls90;
        lpd[offset+4]+=-8.841582980893044e-07; lpd[offset+4]*=lepls90;
        lpd[offset+5]+= 1.4117721093727387e-06; lpd[offset+5]*=lepls90;
        lpd[offset+6]+= 1.081518276644473e-06; lpd[offset+6]*=lepls90;
        lpd[offset+7]+=-8.240139250624556e-07; lpd[offset+7]*=lepls90;
        lpd[offset+8]+=-1.4162739337010956e-06; lpd[offset+8]*=lepls90;
        lpd[offset+9]+=0; lpd[offset+9]*=lepls90;
        lpd[offset+10]+= 1.4162739337010956e-06; lpd[offset+10]*=lepls90;
        lpd[offset+11]+= 8.240139250624556e-07; lpd[offset+11]*=lepls90;
        lpd[offset+12]+=-1.081518276644473e-06; lpd[offset+12]*=lepls90;
        lpd[offset+13]+=-1.4117721093727387e-06; lpd[offset+13]*=lepls90;
        lpd[offset+14]+= 8.841582980893044e-07; lpd[offset+14]*=lepls90;
        lpd[offset+15]+= 1.8151355691935211e-06; lpd[offset+15]*=lepls90;
        lpd[offset+16]+=-2.280354095285928e-06; lpd[offset+16]*=lepls90;
        lpd[offset+17]+= 9.824781414206202e-07; lpd[offset+17]*=lepls90;
        lpd[offset+18]+=-1.535122095969719e-07; lpd[offset+18]*=factors[18];
    case(17):
        lpd[offset]+= 1.0740981268308764e-07; lpd[offset]*=lepls90;
        lpd[offset+1]+=-7.32339631930143e-07; lpd[offset+1]*=lepls90;
        lpd[offset+2]+= 1.8722695794377506e-06; lpd[offset+2]*=lepls90;
        lpd[offset+3]+=-1.8555862472220339e-06; lpd[offset+3]*=lepls90;
        lpd[offset+4]+=-3.2085002190903114e-07; lpd[offset+4]*=lepls90;
        lpd[offset+5]+= 1.4984152208017028e-06; lpd[offset+5]*=lepls90;
        lpd[offset+6]+= 4.3489623822740714e-07; lpd[offset+6]*=lepls90;
        lpd[offset+7]+=-1.2301350738432373e-06; lpd[offset+7]*=lepls90;
        lpd[offset+8]+=-8.542604679466926e-07; lpd[offset+8]*=lepls90;
        lpd[offset+9]+= 8.542604679466926e-07; lpd[offset+9]*=lepls90;
        lpd[offset+10]+= 1.2301350738432373e-06; lpd[offset+10]*=lepls90;
        lpd[offset+11]+=-4.3489623822740714e-07; lpd[offset+11]*=lepls90;
        lpd[offset+12]+=-1.4984152208017028e-06; lpd[offset+12]*=lepls90;
        lpd[offset+13]+= 3.2085002190903114e-07; lpd[offset+13]*=lepls90;
        lpd[offset+14]+= 1.8555862472220339e-06; lpd[offset+14]*=lepls90;
        lpd[offset+15]+=-1.8722695794377506e-06; lpd[offset+15]*=lepls90;
        lpd[offset+16]+= 7.32339631930143e-07; lpd[offset+16]*=lepls90;
        lpd[offset+17]+=-1.0740981268308764e-07; lpd[offset+17]*=factors[17];
    case(16):
        lpd[offset]+= 7.01792845143752e-08; lpd[offset]*=lepls90;
        lpd[offset+1]+=-5.116296225886708e-07; lpd[offset+1]*=lepls90;
        lpd[offset+2]+= 1.4449594620256785e-06; lpd[offset+2]*=lepls90;
        lpd[offset+3]+=-1.7494079710424342e-06; lpd[offset+3]*=lepls90;
        lpd[offset+4]+= 2.1311395631172891e-07; lpd[offset+4]*=lepls90;
        lpd[offset+5]+= 1.3213065291327193e-06; lpd[offset+5]*=lepls90;
        lpd[offset+6]+=-2.4558846394018286e-07; lpd[offset+6]*=lepls90;
        lpd[offset+7]+=-1.2279423197009143e-06; lpd[offset+7]*=lepls90;
        lpd[offset+8]+=0; lpd[offset+8]*=lepls90;
        lpd[offset+9]+= 1.2279423197009143e-06; lpd[offset+9]*=lepls90;
        lpd[offset+10]+= 2.4558846394018286e-07; lpd[offset+10]*=lepls90;
        lpd[offset+11]+=-1.3213065291327193e-06; lpd[offset+11]*=lepls90;
        lpd[offset+12]+=-2.1311395631172891e-07; lpd[offset+12]*=lepls90;
        lpd[offset+13]+= 1.7494079710424342e-06; lpd[offset+13]*=lepls90;
        lpd[offset+14]+=-1.4449594620256785e-06; lpd[offset+14]*=lepls90;
        lpd[offset+15]+= 5.116296225886708e-07; lpd[offset+15]*=lepls90;
        lpd[offset+16]+=-7.01792845143752e-08; lpd[offset+16]*=factors[16];
    case(15):
        lpd[offset]+= 4.189944275767198e-08; lpd[offset]*=lepls90;
        lpd[offset+1]+=-3.279715002066048e-07; lpd[offset+1]*=lepls90;
        lpd[offset+2]+= 1.0269376832215619e-06; lpd[offset+2]*=lepls90;
        lpd[offset+3]+=-1.5005137603676627e-06; lpd[offset+3]*=lepls90;
        lpd[offset+4]+= 6.28170572838201e-07; lpd[offset+4]*=lepls90;
        lpd[offset+5]+= 8.952995872012898e-07; lpd[offset+5]*=lepls90;
        lpd[offset+6]+=-7.575611891703221e-07; lpd[offset+6]*=lepls90;
        lpd[offset+7]+=-7.575611891703221e-07; lpd[offset+7]*=lepls90;
        lpd[offset+8]+= 7.575611891703221e-07; lpd[offset+8]*=lepls90;
        lpd[offset+9]+= 7.575611891703221e-07; lpd[offset+9]*=lepls90;
        lpd[offset+10]+=-8.952995872012898e-07; lpd[offset+10]*=lepls90;
        lpd[offset+11]+=-6.28170572838201e-07; lpd[offset+11]*=lepls90;
        lpd[offset+12]+= 1.5005137603676627e-06; lpd[offset+12]*=lepls90;
        lpd[offset+13]+=-1.0269376832215619e-06; lpd[offset+13]*=lepls90;
        lpd[offset+14]+= 3.279715002066048e-07; lpd[offset+14]*=lepls90;
        lpd[offset+15]+=-4.189944275767198e-08; lpd[offset+15]*=factors[15];
    case(14):
        lpd[offset]+= 2.2107228774876312e-08; lpd[offset]*=lepls90;
        lpd[offset+1]+=-1.8668326521006665e-07; lpd[offset+1]*=lepls90;
        lpd[offset+2]+= 6.509350694824693e-07; lpd[offset+2]*=lepls90;
        lpd[offset+3]+=-1.1397504612825122e-06; lpd[offset+3]*=lepls90;
        lpd[offset+4]+= 8.376183346925359e-07; lpd[offset+4]*=lepls90;
        lpd[offset+5]+= 3.242393553648526e-07; lpd[offset+5]*=lepls90;
        lpd[offset+6]+=-8.916582272533446e-07; lpd[offset+6]*=lepls90;
        lpd[offset+7]+=0; lpd[offset+7]*=lepls90;
        lpd[offset+8]+= 8.916582272533446e-07; lpd[offset+8]*=lepls90;
        lpd[offset+9]+=-3.242393553648526e-07; lpd[offset+9]*=lepls90;
        lpd[offset+10]+=-8.376183346925359e-07; lpd[offset+10]*=lepls90;
        lpd[offset+11]+= 1.1397504612825122e-06; lpd[offset+11]*=lepls90;
        lpd[offset+12]+=-6.509350694824693e-07; lpd[offset+12]*=lepls90;
        lpd[offset+13]+= 1.8668326521006665e-07; lpd[offset+13]*=lepls90;
        lpd[offset+14]+=-2.2107228774876312e-08; lpd[offset+14]*=factors[14];
    case(13):
        lpd[offset]+= 9.74745536811125e-09; lpd[offset]*=lepls90;
        lpd[offset+1]+=-8.928669117189904e-08; lpd[offset+1]*=lepls90;
        lpd[offset+2]+= 3.4856900396365825e-07; lpd[offset+2]*=lepls90;
        lpd[offset+3]+=-7.291096615347215e-07; lpd[offset+3]*=lepls90;
        lpd[offset+4]+= 7.934428669642557e-07; lpd[offset+4]*=lepls90;
        lpd[offset+5]+=-1.9299961628860274e-07; lpd[offset+5]*=lepls90;
        lpd[offset+6]+=-5.661322077799014e-07; lpd[offset+6]*=lepls90;
        lpd[offset+7]+= 5.661322077799014e-07; lpd[offset+7]*=lepls90;
        lpd[offset+8]+= 1.9299961628860274e-07; lpd[offset+8]*=lepls90;
        lpd[offset+9]+=-7.934428669642557e-07; lpd[offset+9]*=lepls90;
        lpd[offset+10]+= 7.291096615347215e-07; lpd[offset+10]*=lepls90;
        lpd[offset+11]+=-3.4856900396365825e-07; lpd[offset+11]*=lepls90;
        lpd[offset+12]+= 8.928669117189904e-08; lpd[offset+12]*=lepls90;
        lpd[offset+13]+=-9.74745536811125e-09; lpd[offset+13]*=factors[13];
    // Worked example for order 12 with zeroed slots: lpd[offset] ends as
    // (3.2247581574748356e-09*lepls90 + 6.075631311184472e-10)*factors[11], and lpd[offset+12]
    // ends as -3.2247581574748356e-09*factors[12].
    case(12):
        lpd[offset]+= 3.2247581574748356e-09; lpd[offset]*=lepls90;
        lpd[offset+1]+=-3.224758157474836e-08; lpd[offset+1]*=lepls90;
        lpd[offset+2]+= 1.4188935892889276e-07; lpd[offset+2]*=lepls90;
        lpd[offset+3]+=-3.547233973222319e-07; lpd[offset+3]*=lepls90;
        lpd[offset+4]+= 5.320850959833479e-07; lpd[offset+4]*=lepls90;
        lpd[offset+5]+=-4.256680767866783e-07; lpd[offset+5]*=lepls90;
        lpd[offset+6]+=0; lpd[offset+6]*=lepls90;
        lpd[offset+7]+= 4.256680767866783e-07; lpd[offset+7]*=lepls90;
        lpd[offset+8]+=-5.320850959833479e-07; lpd[offset+8]*=lepls90;
        lpd[offset+9]+= 3.547233973222319e-07; lpd[offset+9]*=lepls90;
        lpd[offset+10]+=-1.4188935892889276e-07; lpd[offset+10]*=lepls90;
        lpd[offset+11]+= 3.224758157474836e-08; lpd[offset+11]*=lepls90;
        lpd[offset+12]+=-3.2247581574748356e-09; lpd[offset+12]*=factors[12];
        }
    // Every order reaches this block, which finishes slots offset..offset+11 with factors[11]
    // instead of lepls90. An order outside 12..22 matches no case, so only these order-11
    // coefficients are applied and slots past offset+11 are left as they were.
    lpd[offset]+= 6.075631311184472e-10; lpd[offset]*=factors[11];
    lpd[offset+1]+=-6.68319444230292e-09; lpd[offset+1]*=factors[11];
    lpd[offset+2]+= 3.34159722115146e-08; lpd[offset+2]*=factors[11];
    lpd[offset+3]+=-1.002479166345438e-07; lpd[offset+3]*=factors[11];
    lpd[offset+4]+= 2.004958332690876e-07; lpd[offset+4]*=factors[11];
    lpd[offset+5]+=-2.8069416657672264e-07; lpd[offset+5]*=factors[11];
    lpd[offset+6]+= 2.8069416657672264e-07; lpd[offset+6]*=factors[11];
    lpd[offset+7]+=-2.004958332690876e-07; lpd[offset+7]*=factors[11];
    lpd[offset+8]+= 1.002479166345438e-07; lpd[offset+8]*=factors[11];
    lpd[offset+9]+=-3.34159722115146e-08; lpd[offset+9]*=factors[11];
    lpd[offset+10]+= 6.68319444230292e-09; lpd[offset+10]*=factors[11];
    lpd[offset+11]+=-6.075631311184472e-10; lpd[offset+11]*=factors[11];  
    // The next free offset is offset+term whatever the order; term is read nowhere else in this
    // method. Slots up to offset+max(order,11) are written, so a term below max(order,11)+1 makes
    // the next block begin inside this one.
    return(offset+term);
    }
   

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

/**
 * Holds only static code; set_term_Npd13 keeps no state and writes only into the caller's coeffs
 * array.
 */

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



  // Accumulates fixed polynomial coefficients into coeffs starting at c0. Levels from currTerm
  // down to 15 fall through, each scaling by q and then by tmpCoeffs of its level; the order-14
  // terms are always added last. Returns c0 + terms.
  private static int set_term_Opd14(double[] coeffs,int terms,double q,double[] tmpCoeffs,int currTerm,int c0) {
    // No case has a break, so entering at currTerm runs every lower level down to 15, nesting the
    // sums in Horner form. A currTerm above 22 or below 15 matches no case, and only the order-14
    // block below runs.
    switch(currTerm){
    // Values already in coeffs are not cleared. They are added to and then multiplied by every
    // later factor, so the caller decides the starting contents. This entry point writes slots
    // c0..c0+22, so coeffs must hold at least c0+23 elements and tmpCoeffs at least 23. Otherwise
    // an ArrayIndexOutOfBoundsException is thrown part way through, after some slots have already
    // changed.
    case 22:
      // Each slot adds its constant before multiplying. Swapping the two steps would move the
      // constant to a different power of q.
      coeffs[c0+0] += 7.484182046246756e-09; coeffs[c0+0]=coeffs[c0+0]*q;
      coeffs[c0+1] += -6.439877574677442e-08; coeffs[c0+1]=coeffs[c0+1]*q;
      coeffs[c0+2] += 2.2260241290926894e-07; coeffs[c0+2]=coeffs[c0+2]*q;
      coeffs[c0+3] += -3.648665285376042e-07; coeffs[c0+3]=coeffs[c0+3]*q;
      coeffs[c0+4] += 1.9966760649603312e-07; coeffs[c0+4]=coeffs[c0+4]*q;
      coeffs[c0+5] += 1.837400260732951e-07; coeffs[c0+5]=coeffs[c0+5]*q;
      coeffs[c0+6] += -1.9120380320482937e-07; coeffs[c0+6]=coeffs[c0+6]*q;
      coeffs[c0+7] += -1.7067390838974098e-07; coeffs[c0+7]=coeffs[c0+7]*q;
      coeffs[c0+8] += 1.3464092951343733e-07; coeffs[c0+8]=coeffs[c0+8]*q;
      coeffs[c0+9] += 2.0124947279728328e-07; coeffs[c0+9]=coeffs[c0+9]*q;
      coeffs[c0+10] += -4.92883715602573e-08; coeffs[c0+10]=coeffs[c0+10]*q;
      coeffs[c0+11] += -2.1790648479271648e-07; coeffs[c0+11]=coeffs[c0+11]*q;
      coeffs[c0+12] += -4.92883715602573e-08; coeffs[c0+12]=coeffs[c0+12]*q;
      coeffs[c0+13] += 2.0124947279728328e-07; coeffs[c0+13]=coeffs[c0+13]*q;
      coeffs[c0+14] += 1.3464092951343733e-07; coeffs[c0+14]=coeffs[c0+14]*q;
      coeffs[c0+15] += -1.7067390838974098e-07; coeffs[c0+15]=coeffs[c0+15]*q;
      coeffs[c0+16] += -1.9120380320482937e-07; coeffs[c0+16]=coeffs[c0+16]*q;
      coeffs[c0+17] += 1.837400260732951e-07; coeffs[c0+17]=coeffs[c0+17]*q;
      coeffs[c0+18] += 1.9966760649603312e-07; coeffs[c0+18]=coeffs[c0+18]*q;
      coeffs[c0+19] += -3.648665285376042e-07; coeffs[c0+19]=coeffs[c0+19]*q;
      coeffs[c0+20] += 2.2260241290926894e-07; coeffs[c0+20]=coeffs[c0+20]*q;
      coeffs[c0+21] += -6.439877574677442e-08; coeffs[c0+21]=coeffs[c0+21]*q;
      // At each level k, only the last slot c0+k is scaled by tmpCoeffs[k] instead of q. No lower
      // level touches slot k again, so slots 15..currTerm are final once their own level is done,
      // and the order-14 block never scales them.
      coeffs[c0+22] += 7.484182046246756e-09; coeffs[c0+22]=coeffs[c0+22]*tmpCoeffs[22];
    // The constants at each level read the same from both ends: slot i equals slot k-i at level k.
    // This holds for every level here, including order 14. An edit to one side has a mirror
    // partner to keep in step.
    case 21:
      coeffs[c0+0] += 4.874892755232657e-09; coeffs[c0+0]=coeffs[c0+0]*q;
      coeffs[c0+1] += -4.411183444369063e-08; coeffs[c0+1]=coeffs[c0+1]*q;
      coeffs[c0+2] += 1.6325860352889858e-07; coeffs[c0+2]=coeffs[c0+2]*q;
      coeffs[c0+3] += -2.9826057753339957e-07; coeffs[c0+3]=coeffs[c0+3]*q;
      coeffs[c0+4] += 2.1943444416022547e-07; coeffs[c0+4]=coeffs[c0+4]*q;
      coeffs[c0+5] += 9.610195634755164e-08; coeffs[c0+5]=coeffs[c0+5]*q;
      coeffs[c0+6] += -2.0685306306580448e-07; coeffs[c0+6]=coeffs[c0+6]*q;
      coeffs[c0+7] += -7.211113607608493e-08; coeffs[c0+7]=coeffs[c0+7]*q;
      coeffs[c0+8] += 1.7973154370478744e-07; coeffs[c0+8]=coeffs[c0+8]*q;
      coeffs[c0+9] += 1.0325003574530343e-07; coeffs[c0+9]=coeffs[c0+9]*q;
      coeffs[c0+10] += -1.4531486512301964e-07; coeffs[c0+10]=coeffs[c0+10]*q;
      coeffs[c0+11] += -1.4531486512301964e-07; coeffs[c0+11]=coeffs[c0+11]*q;
      coeffs[c0+12] += 1.0325003574530343e-07; coeffs[c0+12]=coeffs[c0+12]*q;
      coeffs[c0+13] += 1.7973154370478744e-07; coeffs[c0+13]=coeffs[c0+13]*q;
      coeffs[c0+14] += -7.211113607608493e-08; coeffs[c0+14]=coeffs[c0+14]*q;
      coeffs[c0+15] += -2.0685306306580448e-07; coeffs[c0+15]=coeffs[c0+15]*q;
      coeffs[c0+16] += 9.610195634755164e-08; coeffs[c0+16]=coeffs[c0+16]*q;
      coeffs[c0+17] += 2.1943444416022547e-07; coeffs[c0+17]=coeffs[c0+17]*q;
      coeffs[c0+18] += -2.9826057753339957e-07; coeffs[c0+18]=coeffs[c0+18]*q;
      coeffs[c0+19] += 1.6325860352889858e-07; coeffs[c0+19]=coeffs[c0+19]*q;
      coeffs[c0+20] += -4.411183444369063e-08; coeffs[c0+20]=coeffs[c0+20]*q;
      coeffs[c0+21] += 4.874892755232657e-09; coeffs[c0+21]=coeffs[c0+21]*tmpCoeffs[21];
    case 20:
      coeffs[c0+0] += 2.9773289086092774e-09; coeffs[c0+0]=coeffs[c0+0]*q;
      coeffs[c0+1] += -2.839913728211926e-08; coeffs[c0+1]=coeffs[c0+1]*q;
      coeffs[c0+2] += 1.1279186563966373e-07; coeffs[c0+2]=coeffs[c0+2]*q;
      coeffs[c0+3] += -2.2950280515011935e-07; coeffs[c0+3]=coeffs[c0+3]*q;
      coeffs[c0+4] += 2.151909345276539e-07; coeffs[c0+4]=coeffs[c0+4]*q;
      coeffs[c0+5] += 1.515280908165387e-08; coeffs[c0+5]=coeffs[c0+5]*q;
      coeffs[c0+6] += -1.8435917716012207e-07; coeffs[c0+6]=coeffs[c0+6]*q;
      coeffs[c0+7] += 2.1887390895722255e-08; coeffs[c0+7]=coeffs[c0+7]*q;
      coeffs[c0+8] += 1.668913555798822e-07; coeffs[c0+8]=coeffs[c0+8]*q;
      coeffs[c0+9] += -1.0943695447861128e-08; coeffs[c0+9]=coeffs[c0+9]*q;
      coeffs[c0+10] += -1.6337373918592683e-07; coeffs[c0+10]=coeffs[c0+10]*q;
      coeffs[c0+11] += -1.0943695447861128e-08; coeffs[c0+11]=coeffs[c0+11]*q;
      coeffs[c0+12] += 1.668913555798822e-07; coeffs[c0+12]=coeffs[c0+12]*q;
      coeffs[c0+13] += 2.1887390895722255e-08; coeffs[c0+13]=coeffs[c0+13]*q;
      coeffs[c0+14] += -1.8435917716012207e-07; coeffs[c0+14]=coeffs[c0+14]*q;
      coeffs[c0+15] += 1.515280908165387e-08; coeffs[c0+15]=coeffs[c0+15]*q;
      coeffs[c0+16] += 2.151909345276539e-07; coeffs[c0+16]=coeffs[c0+16]*q;
      coeffs[c0+17] += -2.2950280515011935e-07; coeffs[c0+17]=coeffs[c0+17]*q;
      coeffs[c0+18] += 1.1279186563966373e-07; coeffs[c0+18]=coeffs[c0+18]*q;
      coeffs[c0+19] += -2.839913728211926e-08; coeffs[c0+19]=coeffs[c0+19]*q;
      coeffs[c0+20] += 2.9773289086092774e-09; coeffs[c0+20]=coeffs[c0+20]*tmpCoeffs[20];
    case 19:
      coeffs[c0+0] += 1.6771698940804923e-09; coeffs[c0+0]=coeffs[c0+0]*q;
      coeffs[c0+1] += -1.6907685688973612e-08; coeffs[c0+1]=coeffs[c0+1]*q;
      coeffs[c0+2] += 7.224781663419325e-08; coeffs[c0+2]=coeffs[c0+2]*q;
      coeffs[c0+3] += -1.6373452035453764e-07; coeffs[c0+3]=coeffs[c0+3]*q;
      coeffs[c0+4] += 1.894748691150394e-07; coeffs[c0+4]=coeffs[c0+4]*q;
      coeffs[c0+5] += -4.732338836270362e-08; coeffs[c0+5]=coeffs[c0+5]*q;
      coeffs[c0+6] += -1.3072859390616594e-07; coeffs[c0+6]=coeffs[c0+6]*q;
      coeffs[c0+7] += 8.72128344921856e-08; coeffs[c0+7]=coeffs[c0+7]*q;
      coeffs[c0+8] += 1.0253400811919118e-07; coeffs[c0+8]=coeffs[c0+8]*q;
      coeffs[c0+9] += -9.445250994230912e-08; coeffs[c0+9]=coeffs[c0+9]*q;
      coeffs[c0+10] += -9.445250994230912e-08; coeffs[c0+10]=coeffs[c0+10]*q;
      coeffs[c0+11] += 1.0253400811919118e-07; coeffs[c0+11]=coeffs[c0+11]*q;
      coeffs[c0+12] += 8.72128344921856e-08; coeffs[c0+12]=coeffs[c0+12]*q;
      coeffs[c0+13] += -1.3072859390616594e-07; coeffs[c0+13]=coeffs[c0+13]*q;
      coeffs[c0+14] += -4.732338836270362e-08; coeffs[c0+14]=coeffs[c0+14]*q;
      coeffs[c0+15] += 1.894748691150394e-07; coeffs[c0+15]=coeffs[c0+15]*q;
      coeffs[c0+16] += -1.6373452035453764e-07; coeffs[c0+16]=coeffs[c0+16]*q;
      coeffs[c0+17] += 7.224781663419325e-08; coeffs[c0+17]=coeffs[c0+17]*q;
      coeffs[c0+18] += -1.6907685688973612e-08; coeffs[c0+18]=coeffs[c0+18]*q;
      coeffs[c0+19] += 1.6771698940804923e-09; coeffs[c0+19]=coeffs[c0+19]*tmpCoeffs[19];
    case 18:
      coeffs[c0+0] += 8.511261620799853e-10; coeffs[c0+0]=coeffs[c0+0]*q;
      coeffs[c0+1] += -9.094890989083272e-09; coeffs[c0+1]=coeffs[c0+1]*q;
      coeffs[c0+2] += 4.193509654154608e-08; coeffs[c0+2]=coeffs[c0+2]*q;
      coeffs[c0+3] += -1.0593757321265688e-07; coeffs[c0+3]=coeffs[c0+3]*q;
      coeffs[c0+4] += 1.4825070241320472e-07; coeffs[c0+4]=coeffs[c0+4]*q;
      coeffs[c0+5] += -8.232711240482767e-08; coeffs[c0+5]=coeffs[c0+5]*q;
      coeffs[c0+6] += -6.196198459942293e-08; coeffs[c0+6]=coeffs[c0+6]*q;
      coeffs[c0+7] += 1.0622054502758217e-07; coeffs[c0+7]=coeffs[c0+7]*q;
      coeffs[c0+8] += 1.5806628724342585e-08; coeffs[c0+8]=coeffs[c0+8]*q;
      coeffs[c0+9] += -1.0748507532552958e-07; coeffs[c0+9]=coeffs[c0+9]*q;
      coeffs[c0+10] += 1.5806628724342585e-08; coeffs[c0+10]=coeffs[c0+10]*q;
      coeffs[c0+11] += 1.0622054502758217e-07; coeffs[c0+11]=coeffs[c0+11]*q;
      coeffs[c0+12] += -6.196198459942293e-08; coeffs[c0+12]=coeffs[c0+12]*q;
      coeffs[c0+13] += -8.232711240482767e-08; coeffs[c0+13]=coeffs[c0+13]*q;
      coeffs[c0+14] += 1.4825070241320472e-07; coeffs[c0+14]=coeffs[c0+14]*q;
      coeffs[c0+15] += -1.0593757321265688e-07; coeffs[c0+15]=coeffs[c0+15]*q;
      coeffs[c0+16] += 4.193509654154608e-08; coeffs[c0+16]=coeffs[c0+16]*q;
      coeffs[c0+17] += -9.094890989083272e-09; coeffs[c0+17]=coeffs[c0+17]*q;
      coeffs[c0+18] += 8.511261620799853e-10; coeffs[c0+18]=coeffs[c0+18]*tmpCoeffs[18];
    case 17:
      coeffs[c0+0] += 3.7549910678975496e-10; coeffs[c0+0]=coeffs[c0+0]*q;
      coeffs[c0+1] += -4.267035304429034e-09; coeffs[c0+1]=coeffs[c0+1]*q;
      coeffs[c0+2] += 2.1301040239709738e-08; coeffs[c0+2]=coeffs[c0+2]*q;
      coeffs[c0+3] += -6.00798570863608e-08; coeffs[c0+3]=coeffs[c0+3]*q;
      coeffs[c0+4] += 1.0036067036017088e-07; coeffs[c0+4]=coeffs[c0+4]*q;
      coeffs[c0+5] += -8.697924764548143e-08; coeffs[c0+5]=coeffs[c0+5]*q;
      // The 0.0 term still goes through the multiply by q. Dropping the line would leave this slot
      // one power of q short compared with the others.
      coeffs[c0+6] += 0.0; coeffs[c0+6]=coeffs[c0+6]*q;
      coeffs[c0+7] += 7.810381421226903e-08; coeffs[c0+7]=coeffs[c0+7]*q;
      coeffs[c0+8] += -4.881488388266815e-08; coeffs[c0+8]=coeffs[c0+8]*q;
      coeffs[c0+9] += -4.881488388266815e-08; coeffs[c0+9]=coeffs[c0+9]*q;
      coeffs[c0+10] += 7.810381421226903e-08; coeffs[c0+10]=coeffs[c0+10]*q;
      coeffs[c0+11] += 0.0; coeffs[c0+11]=coeffs[c0+11]*q;
      coeffs[c0+12] += -8.697924764548143e-08; coeffs[c0+12]=coeffs[c0+12]*q;
      coeffs[c0+13] += 1.0036067036017088e-07; coeffs[c0+13]=coeffs[c0+13]*q;
      coeffs[c0+14] += -6.00798570863608e-08; coeffs[c0+14]=coeffs[c0+14]*q;
      coeffs[c0+15] += 2.1301040239709738e-08; coeffs[c0+15]=coeffs[c0+15]*q;
      coeffs[c0+16] += -4.267035304429034e-09; coeffs[c0+16]=coeffs[c0+16]*q;
      coeffs[c0+17] += 3.7549910678975496e-10; coeffs[c0+17]=coeffs[c0+17]*tmpCoeffs[17];
    case 16:
      coeffs[c0+0] += 1.3581494188214764e-10; coeffs[c0+0]=coeffs[c0+0]*q;
      coeffs[c0+1] += -1.6473038112157263e-09; coeffs[c0+1]=coeffs[c0+1]*q;
      coeffs[c0+2] += 8.937499401276812e-09; coeffs[c0+2]=coeffs[c0+2]*q;
      coeffs[c0+3] += -2.82144588942268e-08; coeffs[c0+3]=coeffs[c0+3]*q;
      coeffs[c0+4] += 5.5815559986405194e-08; coeffs[c0+4]=coeffs[c0+4]*q;
      coeffs[c0+5] += -6.697867198368623e-08; coeffs[c0+5]=coeffs[c0+5]*q;
      coeffs[c0+6] += 3.508406627716898e-08; coeffs[c0+6]=coeffs[c0+6]*q;
      coeffs[c0+7] += 2.5060047340834986e-08; coeffs[c0+7]=coeffs[c0+7]*q;
      coeffs[c0+8] += -5.6385106516878714e-08; coeffs[c0+8]=coeffs[c0+8]*q;
      coeffs[c0+9] += 2.5060047340834986e-08; coeffs[c0+9]=coeffs[c0+9]*q;
      coeffs[c0+10] += 3.508406627716898e-08; coeffs[c0+10]=coeffs[c0+10]*q;
      coeffs[c0+11] += -6.697867198368623e-08; coeffs[c0+11]=coeffs[c0+11]*q;
      coeffs[c0+12] += 5.5815559986405194e-08; coeffs[c0+12]=coeffs[c0+12]*q;
      coeffs[c0+13] += -2.82144588942268e-08; coeffs[c0+13]=coeffs[c0+13]*q;
      coeffs[c0+14] += 8.937499401276812e-09; coeffs[c0+14]=coeffs[c0+14]*q;
      coeffs[c0+15] += -1.6473038112157263e-09; coeffs[c0+15]=coeffs[c0+15]*q;
      coeffs[c0+16] += 1.3581494188214764e-10; coeffs[c0+16]=coeffs[c0+16]*tmpCoeffs[16];
    // This is the lowest level reached through the switch. Entering here writes slots c0..c0+15
    // and reads tmpCoeffs[14] and tmpCoeffs[15].
    case 15:
      coeffs[c0+0] += 3.6038304037406506e-11; coeffs[c0+0]=coeffs[c0+0]*q;
      coeffs[c0+1] += -4.684979524862845e-10; coeffs[c0+1]=coeffs[c0+1]*q;
      coeffs[c0+2] += 2.7749494108803008e-09; coeffs[c0+2]=coeffs[c0+2]*q;
      coeffs[c0+3] += -9.838457002211975e-09; coeffs[c0+3]=coeffs[c0+3]*q;
      coeffs[c0+4] += 2.2956399671827943e-08; coeffs[c0+4]=coeffs[c0+4]*q;
      coeffs[c0+5] += -3.607434234144391e-08; coeffs[c0+5]=coeffs[c0+5]*q;
      coeffs[c0+6] += 3.607434234144391e-08; coeffs[c0+6]=coeffs[c0+6]*q;
      coeffs[c0+7] += -1.546043243204739e-08; coeffs[c0+7]=coeffs[c0+7]*q;
      coeffs[c0+8] += -1.546043243204739e-08; coeffs[c0+8]=coeffs[c0+8]*q;
      coeffs[c0+9] += 3.607434234144391e-08; coeffs[c0+9]=coeffs[c0+9]*q;
      coeffs[c0+10] += -3.607434234144391e-08; coeffs[c0+10]=coeffs[c0+10]*q;
      coeffs[c0+11] += 2.2956399671827943e-08; coeffs[c0+11]=coeffs[c0+11]*q;
      coeffs[c0+12] += -9.838457002211975e-09; coeffs[c0+12]=coeffs[c0+12]*q;
      coeffs[c0+13] += 2.7749494108803008e-09; coeffs[c0+13]=coeffs[c0+13]*q;
      coeffs[c0+14] += -4.684979524862845e-10; coeffs[c0+14]=coeffs[c0+14]*q;
      coeffs[c0+15] += 3.6038304037406506e-11; coeffs[c0+15]=coeffs[c0+15]*tmpCoeffs[15];
    }
    // This block scales every slot 0..14 by tmpCoeffs[14], not only slot 14. So slots 0..13 end
    // with tmpCoeffs[14] after their chain of q factors. Example with currTerm 15 and a starting
    // value x in slot 0: ((x + 3.6038304037406506e-11) * q + 5.3021872606759e-12) * tmpCoeffs[14].
    // Slot 15 ends as (x + 3.6038304037406506e-11) * tmpCoeffs[15].
    coeffs[c0+0] += 5.3021872606759e-12; coeffs[c0+0]=coeffs[c0+0]*tmpCoeffs[14];
    coeffs[c0+1] += -7.423062164946259e-11; coeffs[c0+1]=coeffs[c0+1]*tmpCoeffs[14];
    coeffs[c0+2] += 4.824990407215068e-10; coeffs[c0+2]=coeffs[c0+2]*tmpCoeffs[14];
    coeffs[c0+3] += -1.9299961628860274e-09; coeffs[c0+3]=coeffs[c0+3]*tmpCoeffs[14];
    coeffs[c0+4] += 5.307489447936575e-09; coeffs[c0+4]=coeffs[c0+4]*tmpCoeffs[14];
    coeffs[c0+5] += -1.061497889587315e-08; coeffs[c0+5]=coeffs[c0+5]*tmpCoeffs[14];
    coeffs[c0+6] += 1.5922468343809726e-08; coeffs[c0+6]=coeffs[c0+6]*tmpCoeffs[14];
    coeffs[c0+7] += -1.8197106678639685e-08; coeffs[c0+7]=coeffs[c0+7]*tmpCoeffs[14];
    coeffs[c0+8] += 1.5922468343809726e-08; coeffs[c0+8]=coeffs[c0+8]*tmpCoeffs[14];
    coeffs[c0+9] += -1.061497889587315e-08; coeffs[c0+9]=coeffs[c0+9]*tmpCoeffs[14];
    coeffs[c0+10] += 5.307489447936575e-09; coeffs[c0+10]=coeffs[c0+10]*tmpCoeffs[14];
    coeffs[c0+11] += -1.9299961628860274e-09; coeffs[c0+11]=coeffs[c0+11]*tmpCoeffs[14];
    coeffs[c0+12] += 4.824990407215068e-10; coeffs[c0+12]=coeffs[c0+12]*tmpCoeffs[14];
    coeffs[c0+13] += -7.423062164946259e-11; coeffs[c0+13]=coeffs[c0+13]*tmpCoeffs[14];
    coeffs[c0+14] += 5.3021872606759e-12; coeffs[c0+14]=coeffs[c0+14]*tmpCoeffs[14];
    // terms is used only for this return and is never checked against the slots written. The
    // caller must pass the count that matches currTerm, or the next call will start at an offset
    // that overlaps or skips slots.
    return c0+terms;
  }



   // Accumulates the terms of orders polynomialOrder down to 16 (Horner form in factor),
   // then the order-15 terms, into ptarray from startIndex on; returns startIndex + step.
   private static int set_term_Ppd15(double[] ptarray, int step, double factor, double[] multiplier, int polynomialOrder, int startIndex)
   {
      // There are no breaks, so the switch falls through. Entry point polynomialOrder runs its own
      // case and then every lower case down to default. Any order above 22, or below 16, skips
      // straight to default and gets only the order-15 terms.
      switch (polynomialOrder) {
         // Case N writes offsets 0 through N. So for orders 16 to 22, ptarray needs at least
         // startIndex + polynomialOrder + 1 entries, and multiplier needs at least polynomialOrder
         // + 1. Otherwise an ArrayIndexOutOfBoundsException is thrown partway through, after
         // earlier entries have already been modified.
         case 22:
            ptarray[startIndex] += 1.5103214219452913E-9;
            ptarray[startIndex] *= factor;
            ptarray[(startIndex + 1)] += -1.503296671145546E-8;
            ptarray[(startIndex + 1)] *= factor;
            ptarray[(startIndex + 2)] += 6.265992045680343E-8;
            ptarray[(startIndex + 2)] *= factor;
            ptarray[(startIndex + 3)] += -1.3543403230428738E-7;
            ptarray[(startIndex + 3)] *= factor;
            ptarray[(startIndex + 4)] += 1.406811784809266E-7;
            ptarray[(startIndex + 4)] *= factor;
            ptarray[(startIndex + 5)] += -9.615078233482856E-9;
            ptarray[(startIndex + 5)] *= factor;
            ptarray[(startIndex + 6)] += -1.1082941428971523E-7;
            ptarray[(startIndex + 6)] *= factor;
            ptarray[(startIndex + 7)] += 3.075812837976389E-8;
            ptarray[(startIndex + 7)] *= factor;
            ptarray[(startIndex + 8)] += 9.830367735009767E-8;
            ptarray[(startIndex + 8)] *= factor;
            ptarray[(startIndex + 9)] += -2.0388910857798034E-8;
            ptarray[(startIndex + 9)] *= factor;
            ptarray[(startIndex + 10)] += -9.684732657454066E-8;
            ptarray[(startIndex + 10)] *= factor;
            // For even orders the middle coefficient is zero by the antisymmetry. Adding 0.0D
            // leaves the value unchanged, but the paired multiply by factor on the next line is
            // still required. Deleting the pair would leave this entry one power of factor short
            // relative to its neighbours.
            ptarray[(startIndex + 11)] += 0.0D;
            ptarray[(startIndex + 11)] *= factor;
            ptarray[(startIndex + 12)] += 9.684732657454066E-8;
            ptarray[(startIndex + 12)] *= factor;
            ptarray[(startIndex + 13)] += 2.0388910857798034E-8;
            ptarray[(startIndex + 13)] *= factor;
            ptarray[(startIndex + 14)] += -9.830367735009767E-8;
            ptarray[(startIndex + 14)] *= factor;
            ptarray[(startIndex + 15)] += -3.075812837976389E-8;
            ptarray[(startIndex + 15)] *= factor;
            ptarray[(startIndex + 16)] += 1.1082941428971523E-7;
            ptarray[(startIndex + 16)] *= factor;
            ptarray[(startIndex + 17)] += 9.615078233482856E-9;
            ptarray[(startIndex + 17)] *= factor;
            ptarray[(startIndex + 18)] += -1.406811784809266E-7;
            ptarray[(startIndex + 18)] *= factor;
            ptarray[(startIndex + 19)] += 1.3543403230428738E-7;
            ptarray[(startIndex + 19)] *= factor;
            ptarray[(startIndex + 20)] += -6.265992045680343E-8;
            ptarray[(startIndex + 20)] *= factor;
            ptarray[(startIndex + 21)] += 1.503296671145546E-8;
            ptarray[(startIndex + 21)] *= factor;
            // The highest offset of each case gets its final scale here from multiplier[N] instead
            // of factor. No lower case touches this offset again, so this is the entry's last
            // change.
            ptarray[(startIndex + 22)] += -1.5103214219452913E-9;
            ptarray[(startIndex + 22)] *= multiplier[22];
         case 21:
            ptarray[startIndex] += 8.847027592829638E-10;
            ptarray[startIndex] *= factor;
            ptarray[startIndex] += -9.25701179835101E-9;
            ptarray[(startIndex + 1)] *= factor;
            ptarray[(startIndex + 1)] += 4.118100461127642E-8;
            ptarray[(startIndex + 2)] *= factor;
            ptarray[(startIndex + 2)] += -9.776322134614872E-8;
            ptarray[(startIndex + 3)] *= factor;
            ptarray[(startIndex + 3)] += 1.2079550506184584E-7;
            ptarray[(startIndex + 4)] *= factor;
            ptarray[(startIndex + 4)] += -4.0283202455121565E-8;
            ptarray[(startIndex + 5)] *= factor;
            ptarray[(startIndex + 5)] += -7.575722154222667E-8;
            ptarray[(startIndex + 6)] *= factor;
            ptarray[(startIndex + 6)] += 6.067532964785731E-8;
            ptarray[(startIndex + 7)] *= factor;
            ptarray[(startIndex + 8)] += 5.799847686927538E-8;
            ptarray[(startIndex + 8)] *= factor;
            ptarray[(startIndex + 9)] += -5.998133077933608E-8;
            ptarray[(startIndex + 9)] *= factor;
            ptarray[(startIndex + 10)] += -5.6511336436729854E-8;
            ptarray[(startIndex + 10)] *= factor;
            ptarray[(startIndex + 11)] += 5.6511336436729854E-8;
            ptarray[(startIndex + 11)] *= factor;
            ptarray[(startIndex + 12)] += 5.998133077933608E-8;
            ptarray[(startIndex + 12)] *= factor;
            ptarray[(startIndex + 13)] += -5.799847686927538E-8;
            ptarray[(startIndex + 13)] *= factor;
            ptarray[(startIndex + 14)] += -6.067532964785731E-8;
            ptarray[(startIndex + 14)] *= factor;
            ptarray[(startIndex + 15)] += 7.575722154222667E-8;
            ptarray[(startIndex + 15)] *= factor;
            ptarray[(startIndex + 16)] += 4.0283202455121565E-8;
            ptarray[(startIndex + 16)] *= factor;
            ptarray[(startIndex + 17)] += -1.2079550506184584E-7;
            ptarray[(startIndex + 17)] *= factor;
            ptarray[(startIndex + 18)] += 9.776322134614872E-8;
            ptarray[(startIndex + 18)] *= factor;
            ptarray[(startIndex + 19)] += -4.118100461127642E-8;
            ptarray[(startIndex + 19)] *= factor;
            ptarray[(startIndex + 20)] += 9.25701179835101E-9;
            ptarray[(startIndex + 20)] *= factor;
            ptarray[(startIndex + 21)] += -8.847027592829638E-10;
            ptarray[(startIndex + 21)] *= multiplier[21];
         case 20:
            ptarray[startIndex] += 4.763726253774844E-10;
            ptarray[startIndex] *= factor;
            ptarray[(startIndex + 1)] += -5.252313561854315E-9;
            ptarray[(startIndex + 1)] *= factor;
            ptarray[(startIndex + 2)] += 2.4997183086336187E-8;
            ptarray[(startIndex + 2)] *= factor;
            ptarray[(startIndex + 3)] += -6.52363094253948E-8;
            ptarray[(startIndex + 3)] *= factor;
            ptarray[(startIndex + 4)] += 9.464893524521944E-8;
            ptarray[(startIndex + 4)] *= factor;
            ptarray[(startIndex + 5)] += -5.616641232933034E-8;
            ptarray[(startIndex + 5)] *= factor;
            ptarray[(startIndex + 6)] += -3.6366741795969286E-8;
            ptarray[(startIndex + 6)] *= factor;
            ptarray[(startIndex + 7)] += 6.712133208021492E-8;
            ptarray[(startIndex + 7)] *= factor;
            ptarray[(startIndex + 8)] += 1.0943695447861128E-8;
            ptarray[(startIndex + 8)] *= factor;
            ptarray[(startIndex + 9)] += -6.566217268716677E-8;
            ptarray[(startIndex + 9)] *= factor;
            ptarray[(startIndex + 10)] += 0.0D;
            ptarray[(startIndex + 10)] *= factor;
            ptarray[(startIndex + 11)] += 6.566217268716677E-8;
            ptarray[(startIndex + 11)] *= factor;
            ptarray[(startIndex + 12)] += -1.0943695447861128E-8;
            ptarray[(startIndex + 12)] *= factor;
            ptarray[(startIndex + 13)] += -6.712133208021492E-8;
            ptarray[(startIndex + 13)] *= factor;
            ptarray[(startIndex + 14)] += 3.6366741795969286E-8;
            ptarray[(startIndex + 14)] *= factor;
            ptarray[(startIndex + 15)] += 5.616641232933034E-8;
            ptarray[(startIndex + 15)] *= factor;
            ptarray[(startIndex + 16)] += -9.464893524521944E-8;
            ptarray[(startIndex + 16)] *= factor;
            ptarray[(startIndex + 17)] += 6.52363094253948E-8;
            ptarray[(startIndex + 17)] *= factor;
            ptarray[(startIndex + 18)] += -2.4997183086336187E-8;
            ptarray[(startIndex + 18)] *= factor;
            ptarray[(startIndex + 19)] += 5.252313561854315E-9;
            ptarray[(startIndex + 19)] *= factor;
            ptarray[(startIndex + 20)] += -4.763726253774844E-10;
            // Offset 20 is finished here with multiplier[20]. Offsets 0 to 19 continue to be
            // scaled by factor in the lower cases.
            ptarray[(startIndex + 20)] *= multiplier[20];
         case 19:
            ptarray[startIndex] += 2.30199789383597E-10;
            ptarray[startIndex] *= factor;
            ptarray[(startIndex + 1)] += -2.6815164655224406E-9;
            ptarray[(startIndex + 1)] *= factor;
            ptarray[(startIndex + 2)] += 1.3689865930346683E-8;
            ptarray[(startIndex + 2)] *= factor;
            ptarray[(startIndex + 3)] += -3.9330389498121816E-8;
            ptarray[(startIndex + 3)] *= factor;
            ptarray[(startIndex + 4)] += 6.642197166106166E-8;
            ptarray[(startIndex + 4)] *= factor;
            ptarray[(startIndex + 5)] += -5.71144342308492E-8;
            ptarray[(startIndex + 5)] *= factor;
            ptarray[(startIndex + 6)] += -2.1153494159573777E-9;
            ptarray[(startIndex + 6)] *= factor;
            ptarray[(startIndex + 7)] += 5.169913972599831E-8;
            ptarray[(startIndex + 7)] *= factor;
            ptarray[(startIndex + 8)] += -2.474958816670132E-8;
            ptarray[(startIndex + 8)] *= factor;
            ptarray[(startIndex + 9)] += -3.889220997624493E-8;
            ptarray[(startIndex + 9)] *= factor;
            ptarray[(startIndex + 10)] += 3.889220997624493E-8;
            ptarray[(startIndex + 10)] *= factor;
            ptarray[(startIndex + 11)] += 2.474958816670132E-8;
            ptarray[(startIndex + 11)] *= factor;
            ptarray[(startIndex + 12)] += -5.169913972599831E-8;
            ptarray[(startIndex + 12)] *= factor;
            ptarray[(startIndex + 13)] += 2.1153494159573777E-9;
            ptarray[(startIndex + 13)] *= factor;
            ptarray[(startIndex + 14)] += 5.71144342308492E-8;
            ptarray[(startIndex + 14)] *= factor;
            ptarray[(startIndex + 15)] += -6.642197166106166E-8;
            ptarray[(startIndex + 15)] *= factor;
            ptarray[(startIndex + 16)] += 3.9330389498121816E-8;
            ptarray[(startIndex + 16)] *= factor;
            ptarray[(startIndex + 17)] += -1.3689865930346683E-8;
            ptarray[(startIndex + 17)] *= factor;
            ptarray[(startIndex + 18)] += 2.6815164655224406E-9;
            ptarray[(startIndex + 18)] *= factor;
            ptarray[(startIndex + 19)] += -2.30199789383597E-10;
            ptarray[(startIndex + 19)] *= multiplier[19];
         case 18:
            ptarray[startIndex] += 9.62890203565236E-11;
            ptarray[startIndex] *= factor;
            ptarray[(startIndex + 1)] += -1.188481622686234E-9;
            ptarray[(startIndex + 1)] *= factor;
            ptarray[(startIndex + 2)] += 6.5283955801723E-9;
            ptarray[(startIndex + 2)] *= factor;
            ptarray[(startIndex + 3)] += -2.0688383802315927E-8;
            ptarray[(startIndex + 3)] *= factor;
            ptarray[(startIndex + 4)] += 4.044138854973991E-8;
            ptarray[(startIndex + 4)] *= factor;
            ptarray[(startIndex + 5)] += -4.6218729771131326E-8;
            ptarray[(startIndex + 5)] *= factor;
            ptarray[(startIndex + 6)] += 1.9026710422449062E-8;
            ptarray[(startIndex + 6)] *= factor;
            ptarray[(startIndex + 7)] += 2.403373948098829E-8;
            ptarray[(startIndex + 7)] *= factor;
            ptarray[(startIndex + 8)] += -3.540684834252739E-8;
            ptarray[(startIndex + 8)] *= factor;
            ptarray[(startIndex + 9)] += 0.0D;
            ptarray[(startIndex + 9)] *= factor;
            ptarray[(startIndex + 10)] += 3.540684834252739E-8;
            ptarray[(startIndex + 10)] *= factor;
            ptarray[(startIndex + 11)] += -2.403373948098829E-8;
            ptarray[(startIndex + 11)] *= factor;
            ptarray[(startIndex + 12)] += -1.9026710422449062E-8;
            ptarray[(startIndex + 12)] *= factor;
            ptarray[(startIndex + 13)] += 4.6218729771131326E-8;
            ptarray[(startIndex + 13)] *= factor;
            ptarray[(startIndex + 14)] += -4.044138854973991E-8;
            ptarray[(startIndex + 14)] *= factor;
            ptarray[(startIndex + 15)] += 2.0688383802315927E-8;
            ptarray[(startIndex + 15)] *= factor;
            ptarray[(startIndex + 16)] += -6.5283955801723E-9;
            ptarray[(startIndex + 16)] *= factor;
            ptarray[(startIndex + 17)] += 1.188481622686234E-9;
            ptarray[(startIndex + 17)] *= factor;
            ptarray[(startIndex + 18)] += -9.62890203565236E-11;
            // Offset 18 is finished here with multiplier[18]. Offsets 0 to 17 continue into case
            // 17.
            ptarray[(startIndex + 18)] *= multiplier[18];
         case 17:
            ptarray[startIndex] += 3.285617184410356E-11;
            ptarray[startIndex] *= factor;
            ptarray[(startIndex + 1)] += -4.3111280025748006E-10;
            ptarray[(startIndex + 1)] *= factor;
            ptarray[(startIndex + 2)] += 2.556807554413877E-9;
            ptarray[(startIndex + 2)] *= factor;
            ptarray[(startIndex + 3)] += -8.960774139300971E-9;
            ptarray[(startIndex + 3)] *= factor;
            ptarray[(startIndex + 4)] += 2.0211523891978857E-8;
            ptarray[(startIndex + 4)] *= factor;
            ptarray[(startIndex + 5)] += -2.9355496080349982E-8;
            ptarray[(startIndex + 5)] *= factor;
            ptarray[(startIndex + 6)] += 2.3919293102507393E-8;
            ptarray[(startIndex + 6)] *= factor;
            ptarray[(startIndex + 7)] += -1.1390139572622568E-9;
            ptarray[(startIndex + 7)] *= factor;
            ptarray[(startIndex + 8)] += -2.1356511698667315E-8;
            ptarray[(startIndex + 8)] *= factor;
            ptarray[(startIndex + 9)] += 2.1356511698667315E-8;
            ptarray[(startIndex + 9)] *= factor;
            ptarray[(startIndex + 10)] += 1.1390139572622568E-9;
            ptarray[(startIndex + 10)] *= factor;
            ptarray[(startIndex + 11)] += -2.3919293102507393E-8;
            ptarray[(startIndex + 11)] *= factor;
            ptarray[(startIndex + 12)] += 2.9355496080349982E-8;
            ptarray[(startIndex + 12)] *= factor;
            ptarray[(startIndex + 13)] += -2.0211523891978857E-8;
            ptarray[(startIndex + 13)] *= factor;
            ptarray[(startIndex + 14)] += 8.960774139300971E-9;
            ptarray[(startIndex + 14)] *= factor;
            ptarray[(startIndex + 15)] += -2.556807554413877E-9;
            ptarray[(startIndex + 15)] *= factor;
            ptarray[(startIndex + 16)] += 4.3111280025748006E-10;
            ptarray[(startIndex + 16)] *= factor;
            ptarray[(startIndex + 17)] += -3.285617184410356E-11;
            // Offset 17 is finished here with multiplier[17]. Offsets 0 to 16 continue into case
            // 16.
            ptarray[(startIndex + 17)] *= multiplier[17];
         case 16:
            ptarray[startIndex] += 8.178104027312116E-12;
            ptarray[startIndex] *= factor;
            ptarray[(startIndex + 1)] += -1.1449345638236963E-10;
            ptarray[(startIndex + 1)] *= factor;
            ptarray[(startIndex + 2)] += 7.360293624580905E-10;
            ptarray[(startIndex + 2)] *= factor;
            ptarray[(startIndex + 3)] += -2.8623364095592407E-9;
            ptarray[(startIndex + 3)] *= factor;
            ptarray[(startIndex + 4)] += 7.442074664854026E-9;
            ptarray[(startIndex + 4)] *= factor;
            ptarray[(startIndex + 5)] += -1.3395734396737247E-8;
            ptarray[(startIndex + 5)] *= factor;
            ptarray[(startIndex + 6)] += 1.6372564262678857E-8;
            ptarray[(startIndex + 6)] *= factor;
            ptarray[(startIndex + 7)] += -1.1694688759056326E-8;
            ptarray[(startIndex + 7)] *= factor;
            ptarray[(startIndex + 8)] += 0.0D;
            ptarray[(startIndex + 8)] *= factor;
            ptarray[(startIndex + 9)] += 1.1694688759056326E-8;
            ptarray[(startIndex + 9)] *= factor;
            ptarray[(startIndex + 10)] += -1.6372564262678857E-8;
            ptarray[(startIndex + 10)] *= factor;
            ptarray[(startIndex + 11)] += 1.3395734396737247E-8;
            ptarray[(startIndex + 11)] *= factor;
            ptarray[(startIndex + 12)] += -7.442074664854026E-9;
            ptarray[(startIndex + 12)] *= factor;
            ptarray[(startIndex + 13)] += 2.8623364095592407E-9;
            ptarray[(startIndex + 13)] *= factor;
            ptarray[(startIndex + 14)] += -7.360293624580905E-10;
            ptarray[(startIndex + 14)] *= factor;
            ptarray[(startIndex + 15)] += 1.1449345638236963E-10;
            ptarray[(startIndex + 15)] *= factor;
            ptarray[(startIndex + 16)] += -8.178104027312116E-12;
            // Offset 16 is finished here with multiplier[16]. It is the last offset above 15, so
            // default, which covers offsets 0 to 15, leaves it alone.
            ptarray[(startIndex + 16)] *= multiplier[16];
         // Default scales all sixteen entries by multiplier[15] and never by factor. It only reads
         // multiplier[15], so for orders outside 16 to 22 multiplier needs just 16 entries and
         // ptarray needs startIndex + 16. Its coefficients follow the same antisymmetry with no
         // zero middle, since sixteen is even in count. The first, 1.1211916811637579E-12, is
         // matched by -1.1211916811637579E-12 at offset 15.
         default:
            ptarray[startIndex] += 1.1211916811637579E-12;
            ptarray[startIndex] *= multiplier[15];
            ptarray[(startIndex + 1)] += -1.6817875217456368E-11;
            ptarray[(startIndex + 1)] *= multiplier[15];
            ptarray[(startIndex + 2)] += 1.1772512652219458E-10;
            ptarray[(startIndex + 2)] *= multiplier[15];
            ptarray[(startIndex + 3)] += -5.101422149295098E-10;
            ptarray[(startIndex + 3)] *= multiplier[15];
            ptarray[(startIndex + 4)] += 1.5304266447885295E-9;
            ptarray[(startIndex + 4)] *= multiplier[15];
            ptarray[(startIndex + 5)] += -3.366938618534765E-9;
            ptarray[(startIndex + 5)] *= multiplier[15];
            ptarray[(startIndex + 6)] += 5.611564364224608E-9;
            ptarray[(startIndex + 6)] *= multiplier[15];
            ptarray[(startIndex + 7)] += -7.214868468288782E-9;
            ptarray[(startIndex + 7)] *= multiplier[15];
            ptarray[(startIndex + 8)] += 7.214868468288782E-9;
            ptarray[(startIndex + 8)] *= multiplier[15];
            ptarray[(startIndex + 9)] += -5.611564364224608E-9;
            ptarray[(startIndex + 9)] *= multiplier[15];
            ptarray[(startIndex + 10)] += 3.366938618534765E-9;
            ptarray[(startIndex + 10)] *= multiplier[15];
            ptarray[(startIndex + 11)] += -1.5304266447885295E-9;
            ptarray[(startIndex + 11)] *= multiplier[15];
            ptarray[(startIndex + 12)] += 5.101422149295098E-10;
            ptarray[(startIndex + 12)] *= multiplier[15];
            ptarray[(startIndex + 13)] += -1.1772512652219458E-10;
            ptarray[(startIndex + 13)] *= multiplier[15];
            ptarray[(startIndex + 14)] += 1.6817875217456368E-11;
            ptarray[(startIndex + 14)] *= multiplier[15];
            ptarray[(startIndex + 15)] += -1.1211916811637579E-12;
            ptarray[(startIndex + 15)] *= multiplier[15];
      }
      // The returned index depends only on step, not on polynomialOrder. The block just written
      // spans polynomialOrder + 1 entries, or 16 for default. A caller chaining calls with this
      // result needs step at least that large, or the next block accumulates onto entries of this
      // one.
      return startIndex + step;
   }


/**
 *
 * This is the internal implementation for geodesic line type
 * handling.
 *
 */

  // Adds the coefficients for each order from 'order' down to 17 into A
  // (falling through), then the order-16 coefficients scaled by scale[16].
  static private int set_term_Qpd16(double[] A, int i, double u, double[] scale,
                             int order, int offset) {
    // Horner-style nesting: each case adds its coefficient and then multiplies by u, so terms from
    // higher orders, which are entered earlier, end up multiplied by u once for every later case.
    // The cases must stay in descending order and each add must come before its multiply, or the
    // powers of u shift. Values already in A are folded in the same way, as if they were
    // higher-order terms, so a fresh sum needs those entries at zero. A must reach index
    // offset+16, or offset+order when order is 17 to 22, and scale must reach index 16 or order in
    // the same way. Otherwise an ArrayIndexOutOfBoundsException is thrown partway, with A already
    // partly changed.
    switch (order) {
      // Each order's row of coefficients is symmetric, so entry j equals entry k-j. For example,
      // the first and last values of this row are both 2.6082853503989405e-10.
      case 22:
        A[offset] += 2.6082853503989405e-10; A[offset] *= u;
        A[offset+1] += -2.9722321434778625e-09; A[offset+1] *= u;
        A[offset+2] += 1.4646195396111396e-08; A[offset+2] *= u;
        A[offset+3] += -3.9709349193826116e-08; A[offset+3] *= u;
        A[offset+4] += 6.040020235926556e-08; A[offset+4] *= u;
        A[offset+5] += -3.9539985335958685e-08; A[offset+5] *= u;
        A[offset+6] += -1.9463813039430394e-08; A[offset+6] *= u;
        A[offset+7] += 4.35812969585433e-08; A[offset+7] *= u;
        A[offset+8] += 4.300785884066773e-09; A[offset+8] *= u;
        A[offset+9] += -4.109639844774916e-08; A[offset+9] *= u;
        A[offset+10] += -4.778650982296414e-10; A[offset+10] *= u;
        A[offset+11] += 4.014066825128988e-08; A[offset+11] *= u;
        A[offset+12] += -4.778650982296414e-10; A[offset+12] *= u;
        A[offset+13] += -4.109639844774916e-08; A[offset+13] *= u;
        A[offset+14] += 4.300785884066773e-09; A[offset+14] *= u;
        A[offset+15] += 4.35812969585433e-08; A[offset+15] *= u;
        A[offset+16] += -1.9463813039430394e-08; A[offset+16] *= u;
        A[offset+17] += -3.9539985335958685e-08; A[offset+17] *= u;
        A[offset+18] += 6.040020235926556e-08; A[offset+18] *= u;
        A[offset+19] += -3.9709349193826116e-08; A[offset+19] *= u;
        A[offset+20] += 1.4646195396111396e-08; A[offset+20] *= u;
        A[offset+21] += -2.9722321434778625e-09; A[offset+21] *= u;
        // The top entry of each order is multiplied by scale[k] instead of u, and no lower case
        // writes index k again. So entry offset+k, for k above 16, ends with the single factor
        // scale[k]. With order 18 and A at zero, A[offset+18] = 7.965084404491841e-12 * scale[18],
        // and A[offset+17] = (-1.1242147702339913e-10 * u + 1.8668279456877023e-12) * scale[17].
        A[offset+22] += 2.6082853503989405e-10; A[offset+22] *= scale[22];
      case 21:
        A[offset] += 1.3449873029639652e-10; A[offset] *= u;
        A[offset+1] += -1.610704306720261e-09; A[offset+1] *= u;
        A[offset+2] += 8.450961496484653e-09; A[offset+2] *= u;
        A[offset+3] += -2.4939042242388122e-08; A[offset+3] *= u;
        A[offset+4] += 4.3252823389219226e-08; A[offset+4] *= u;
        A[offset+5] += -3.8363933331503675e-08; A[offset+5] *= u;
        A[offset+6] += -3.088676282979162e-10; A[offset+6] *= u;
        A[offset+7] += 3.3460659732274255e-08; A[offset+7] *= u;
        A[offset+8] += -1.5057296879523416e-08; A[offset+8] *= u;
        A[offset+9] += -2.6210850123614834e-08; A[offset+9] *= u;
        A[offset+10] += 2.1191751163773697e-08; A[offset+10] *= u;
        A[offset+11] += 2.1191751163773697e-08; A[offset+11] *= u;
        A[offset+12] += -2.6210850123614834e-08; A[offset+12] *= u;
        A[offset+13] += -1.5057296879523416e-08; A[offset+13] *= u;
        A[offset+14] += 3.3460659732274255e-08; A[offset+14] *= u;
        A[offset+15] += -3.088676282979162e-10; A[offset+15] *= u;
        A[offset+16] += -3.8363933331503675e-08; A[offset+16] *= u;
        A[offset+17] += 4.3252823389219226e-08; A[offset+17] *= u;
        A[offset+18] += -2.4939042242388122e-08; A[offset+18] *= u;
        A[offset+19] += 8.450961496484653e-09; A[offset+19] *= u;
        A[offset+20] += -1.610704306720261e-09; A[offset+20] *= u;
        A[offset+21] += 1.3449873029639652e-10; A[offset+21] *= scale[21];
      case 20:
        A[offset] += 6.202768559602661e-11; A[offset] *= u;
        A[offset+1] += -7.82503110596028e-10; A[offset+1] *= u;
        A[offset+2] += 4.382172166162529e-09; A[offset+2] *= u;
        A[offset+3] += -1.4098983204957966e-08; A[offset+3] *= u;
        A[offset+4] += 2.7773573242979293e-08; A[offset+4] *= u;
        A[offset+5] += -3.146312441260074e-08; A[offset+5] *= u;
        A[offset+6] += 1.1732904254197267e-08; A[offset+6] *= u;
        A[offset+7] += 1.7783505102774332e-08; A[offset+7] *= u;
        A[offset+8] += -2.2058386137095084e-08; A[offset+8] *= u;
        A[offset+9] += -5.24385406876679e-09; A[offset+9] *= u;
        A[offset+10] += 2.382533696461433e-08; A[offset+10] *= u;
        A[offset+11] += -5.24385406876679e-09; A[offset+11] *= u;
        A[offset+12] += -2.2058386137095084e-08; A[offset+12] *= u;
        A[offset+13] += 1.7783505102774332e-08; A[offset+13] *= u;
        A[offset+14] += 1.1732904254197267e-08; A[offset+14] *= u;
        A[offset+15] += -3.146312441260074e-08; A[offset+15] *= u;
        A[offset+16] += 2.7773573242979293e-08; A[offset+16] *= u;
        A[offset+17] += -1.4098983204957966e-08; A[offset+17] *= u;
        A[offset+18] += 4.382172166162529e-09; A[offset+18] *= u;
        A[offset+19] += -7.82503110596028e-10; A[offset+19] *= u;
        A[offset+20] += 6.202768559602661e-11; A[offset+20] *= scale[20];
      case 19:
        A[offset] += 2.4664263148242534e-11; A[offset] *= u;
        A[offset+1] += -3.2863464140766404e-10; A[offset+1] *= u;
        A[offset+2] += 1.9698080433258565e-09; A[offset+2] *= u;
        A[offset+3] += -6.9239919275890596e-09; A[offset+3] *= u;
        A[offset+4] += 1.5457160375174267e-08; A[offset+4] *= u;
        A[offset+5] += -2.1621892958821482e-08; A[offset+5] *= u;
        A[offset+6] += 1.5547818207286726e-08; A[offset+6] *= u;
        A[offset+7] += 2.946379543654919e-09; A[offset+7] *= u;
        A[offset+8] += -1.6794363398833038e-08; A[offset+8] *= u;
        A[offset+9] += 9.723052494061233e-09; A[offset+9] *= u;
        A[offset+10] += 9.723052494061233e-09; A[offset+10] *= u;
        A[offset+11] += -1.6794363398833038e-08; A[offset+11] *= u;
        A[offset+12] += 2.946379543654919e-09; A[offset+12] *= u;
        A[offset+13] += 1.5547818207286726e-08; A[offset+13] *= u;
        A[offset+14] += -2.1621892958821482e-08; A[offset+14] *= u;
        A[offset+15] += 1.5457160375174267e-08; A[offset+15] *= u;
        A[offset+16] += -6.9239919275890596e-09; A[offset+16] *= u;
        A[offset+17] += 1.9698080433258565e-09; A[offset+17] *= u;
        A[offset+18] += -3.2863464140766404e-10; A[offset+18] *= u;
        A[offset+19] += 2.4664263148242534e-11; A[offset+19] *= scale[19];
      case 18:
        A[offset] += 7.965084404491841e-12; A[offset] *= u;
        A[offset+1] += -1.1242147702339913e-10; A[offset+1] *= u;
        A[offset+2] += 7.234572377679875e-10; A[offset+2] *= u;
        A[offset+3] += -2.785503803170861e-09; A[offset+3] *= u;
        A[offset+4] += 7.041134613570788e-09; A[offset+4] *= u;
        A[offset+5] += -1.1915766269119795e-08; A[offset+5] *= u;
        A[offset+6] += 1.2674042304427418e-08; A[offset+6] *= u;
        A[offset+7] += -5.63290769085663e-09; A[offset+7] *= u;
        A[offset+8] += -5.532320053519905e-09; A[offset+8] *= u;
        A[offset+9] += 1.106464010703981e-08; A[offset+9] *= u;
        A[offset+10] += -5.532320053519905e-09; A[offset+10] *= u;
        A[offset+11] += -5.63290769085663e-09; A[offset+11] *= u;
        A[offset+12] += 1.2674042304427418e-08; A[offset+12] *= u;
        A[offset+13] += -1.1915766269119795e-08; A[offset+13] *= u;
        A[offset+14] += 7.041134613570788e-09; A[offset+14] *= u;
        A[offset+15] += -2.785503803170861e-09; A[offset+15] *= u;
        A[offset+16] += 7.234572377679875e-10; A[offset+16] *= u;
        A[offset+17] += -1.1242147702339913e-10; A[offset+17] *= u;
        A[offset+18] += 7.965084404491841e-12; A[offset+18] *= scale[18];
      case 17:
        A[offset] += 1.8668279456877023e-12; A[offset] *= u;
        A[offset+1] += -2.8002419185315535e-11; A[offset+1] *= u;
        A[offset+2] += 1.9415010635152104e-10; A[offset+2] *= u;
        A[offset+3] += -8.21404296102589e-10; A[offset+3] *= u;
        A[offset+4] += 2.352203211566505e-09; A[offset+4] *= u;
        A[offset+5] += -4.7566776056122656e-09; A[offset+5] *= u;
        A[offset+6] += 6.7952537223032366e-09; A[offset+6] *= u;
        A[offset+7] += -6.4069535096001945e-09; A[offset+7] *= u;
        A[offset+8] += 2.6695639623334144e-09; A[offset+8] *= u;
        A[offset+9] += 2.6695639623334144e-09; A[offset+9] *= u;
        A[offset+10] += -6.4069535096001945e-09; A[offset+10] *= u;
        A[offset+11] += 6.7952537223032366e-09; A[offset+11] *= u;
        A[offset+12] += -4.7566776056122656e-09; A[offset+12] *= u;
        A[offset+13] += 2.352203211566505e-09; A[offset+13] *= u;
        A[offset+14] += -8.21404296102589e-10; A[offset+14] *= u;
        A[offset+15] += 1.9415010635152104e-10; A[offset+15] *= u;
        A[offset+16] += -2.8002419185315535e-11; A[offset+16] *= u;
        A[offset+17] += 1.8668279456877023e-12; A[offset+17] *= scale[17];
      // Orders 16 and below, and any order above 22, come straight here, so only the entries
      // offset through offset+16 are written.
      default:
    }
    // These steps multiply by scale[16] rather than u, so entries offset through offset+16 all
    // finish with the factor scale[16]. With order 17 and A at zero, A[offset] =
    // (1.8668279456877023e-12 * u + 2.3959289142515966e-13) * scale[16].
    A[offset] += 2.3959289142515966e-13; A[offset] *= scale[16];
    A[offset+1] += -3.8334862628025546e-12; A[offset+1] *= scale[16];
    A[offset+2] += 2.875114697101916e-11; A[offset+2] *= scale[16];
    A[offset+3] += -1.341720191980894e-10; A[offset+3] *= scale[16];
    A[offset+4] += 4.360590623937906e-10; A[offset+4] *= scale[16];
    A[offset+5] += -1.0465417497450974e-09; A[offset+5] *= scale[16];
    A[offset+6] += 1.9186598745326786e-09; A[offset+6] *= scale[16];
    A[offset+7] += -2.7409426779038265e-09; A[offset+7] *= scale[16];
    A[offset+8] += 3.083560512641805e-09; A[offset+8] *= scale[16];
    A[offset+9] += -2.7409426779038265e-09; A[offset+9] *= scale[16];
    A[offset+10] += 1.9186598745326786e-09; A[offset+10] *= scale[16];
    A[offset+11] += -1.0465417497450974e-09; A[offset+11] *= scale[16];
    A[offset+12] += 4.360590623937906e-10; A[offset+12] *= scale[16];
    A[offset+13] += -1.341720191980894e-10; A[offset+13] *= scale[16];
    A[offset+14] += 2.875114697101916e-11; A[offset+14] *= scale[16];
    A[offset+15] += -3.8334862628025546e-12; A[offset+15] *= scale[16];
    A[offset+16] += 2.3959289142515966e-13; A[offset+16] *= scale[16];
    // The returned index moves by i whatever the order, so it does not reflect how many entries
    // (17, or order+1) were written here.
    return offset+i;
  }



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


/**
 * Geodesic line type internals. Holds static helpers that accumulate scaled
 * polynomial terms into a coefficient array, selected by a switch on the term
 * order.
 */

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




  // Each set_term helper adds one series term's coefficients to the row
  // starting at pos and returns the start of the next row.
  private static int set_term_Upd20 (double e2[], int offset, double x, double ad[], int p_order, int pos)
  {
    // Cases fall through on purpose, highest order first, so each case multiplies the partial sums
    // left by the case above (Horner's rule). With p_order 22, e2[pos] ends as ((c22*x + c21)*x +
    // c20)*ad[20]. With ad[k] = x^k, as the caller passes, that is c20*x^20 + c21*x^21 + c22*x^22.
    // Adding a break or reordering the cases drops the higher-order parts.
    switch (p_order) {
      // Only this case touches pos+22, and only this case and case 21 touch pos+21. The row
      // therefore grows to p_order+1 entries only for the orders that need them.
      case 22: 
         e2[pos] += 2.7963391588302767E-14D;
        e2[pos] *= x;
        e2[pos+1] += -5.059422943185943E-13D;
        e2[pos+1] *= x;
        e2[pos+2] += 4.274497044416607E-12D;
        e2[pos+2] *= x;
        e2[pos+3] += -2.2305682127413603E-11D;
        e2[pos+3] *= x;
        e2[pos+4] += 8.000456395699879E-11D;
        e2[pos+4] *= x;
        e2[pos+5] += -2.0706046066276227E-10D;
        e2[pos+5] *= x;
        e2[pos+6] += 3.9258455762250544E-10D;
        e2[pos+6] *= x;
        e2[pos+7] += -5.343687076466847E-10D;
        e2[pos+7] *= x;
        e2[pos+8] += 4.726138334139311E-10D;
        e2[pos+8] *= x;
        e2[pos+9] += -1.4703541483988967E-10D;
        e2[pos+9] *= x;
        e2[pos+10] += -2.676044550085992E-10D;
        e2[pos+10] *= x;
        e2[pos+11] += 4.5875049430045576E-10D;
        e2[pos+11] *= x;
        e2[pos+12] += -2.676044550085992E-10D;
        e2[pos+12] *= x;
        e2[pos+13] += -1.4703541483988967E-10D;
        e2[pos+13] *= x;
        e2[pos+14] += 4.726138334139311E-10D;
        e2[pos+14] *= x;
        e2[pos+15] += -5.343687076466847E-10D;
        e2[pos+15] *= x;
        e2[pos+16] += 3.9258455762250544E-10D;
        e2[pos+16] *= x;
        e2[pos+17] += -2.0706046066276227E-10D;
        e2[pos+17] *= x;
        e2[pos+18] += 8.000456395699879E-11D;
        e2[pos+18] *= x;
        e2[pos+19] += -2.2305682127413603E-11D;
        e2[pos+19] *= x;
        e2[pos+20] += 4.274497044416607E-12D;
        e2[pos+20] *= x;
        e2[pos+21] += -5.059422943185943E-13D;
        e2[pos+21] *= x;
        e2[pos+22] += 2.7963391588302767E-14D;
        // The last entry of a block gets no lower-order addition, so it takes its whole power at
        // once. For example, e2[pos+22] ends as c22*x^22.
        e2[pos+22] *= ad[22];
      case 21: 
         e2[pos] += 5.312480706878504E-15D;
        e2[pos] *= x;
        e2[pos+1] += -1.0093713343069158E-13D;
        e2[pos+1] *= x;
        e2[pos+2] += 9.031217201693457E-13D;
        e2[pos+2] *= x;
        e2[pos+3] += -5.046856671534579E-12D;
        e2[pos+3] *= x;
        e2[pos+4] += 1.9682741018984857E-11D;
        e2[pos+4] *= x;
        e2[pos+5] += -5.6625731854617974E-11D;
        e2[pos+5] *= x;
        e2[pos+6] += 1.235470513191665E-10D;
        e2[pos+6] *= x;
        e2[pos+7] += -2.0591175219861081E-10D;
        e2[pos+7] *= x;
        e2[pos+8] += 2.573896902482635E-10D;
        e2[pos+8] *= x;
        e2[pos+9] += -2.2307106488182838E-10D;
        e2[pos+9] *= x;
        e2[pos+10] += 8.922842595273135E-11D;
        e2[pos+10] *= x;
        e2[pos+11] += 8.922842595273135E-11D;
        e2[pos+11] *= x;
        e2[pos+12] += -2.2307106488182838E-10D;
        e2[pos+12] *= x;
        e2[pos+13] += 2.573896902482635E-10D;
        e2[pos+13] *= x;
        e2[pos+14] += -2.0591175219861081E-10D;
        e2[pos+14] *= x;
        e2[pos+15] += 1.235470513191665E-10D;
        e2[pos+15] *= x;
        e2[pos+16] += -5.6625731854617974E-11D;
        e2[pos+16] *= x;
        e2[pos+17] += 1.9682741018984857E-11D;
        e2[pos+17] *= x;
        e2[pos+18] += -5.046856671534579E-12D;
        e2[pos+18] *= x;
        e2[pos+19] += 9.031217201693457E-13D;
        e2[pos+19] *= x;
        e2[pos+20] += -1.0093713343069158E-13D;
        e2[pos+20] *= x;
        e2[pos+21] += 5.312480706878504E-15D;
        e2[pos+21] *= ad[21];
      case 20: 
      // This branch writes pos..pos+20, 21 entries, so it needs offset >= 21. The caller reaches
      // this helper only when p_order is 20, 21 or 22, which keeps every write inside one row.
      default: 
        e2[pos] += 5.429713149887437E-16D;
        e2[pos] *= ad[20];
        e2[pos+1] += -1.0859426299774875E-14D;
        e2[pos+1] *= ad[20];
        e2[pos+2] += 1.0316454984786131E-13D;
        e2[pos+2] *= ad[20];
        e2[pos+3] += -6.189872990871679E-13D;
        e2[pos+3] *= ad[20];
        e2[pos+4] += 2.6306960211204634E-12D;
        e2[pos+4] *= ad[20];
        e2[pos+5] += -8.418227267585483E-12D;
        e2[pos+5] *= ad[20];
        e2[pos+6] += 2.1045568168963707E-11D;
        e2[pos+6] *= ad[20];
        e2[pos+7] += -4.2091136337927414E-11D;
        e2[pos+7] *= ad[20];
        e2[pos+8] += 6.839809654913205E-11D;
        e2[pos+8] *= ad[20];
        e2[pos+9] += -9.11974620655094E-11D;
        e2[pos+9] *= ad[20];
        e2[pos+10] += 1.0031720827206034E-10D;
        e2[pos+10] *= ad[20];
        e2[pos+11] += -9.11974620655094E-11D;
        e2[pos+11] *= ad[20];
        e2[pos+12] += 6.839809654913205E-11D;
        e2[pos+12] *= ad[20];
        e2[pos+13] += -4.2091136337927414E-11D;
        e2[pos+13] *= ad[20];
        e2[pos+14] += 2.1045568168963707E-11D;
        e2[pos+14] *= ad[20];
        e2[pos+15] += -8.418227267585483E-12D;
        e2[pos+15] *= ad[20];
        e2[pos+16] += 2.6306960211204634E-12D;
        e2[pos+16] *= ad[20];
        e2[pos+17] += -6.189872990871679E-13D;
        e2[pos+17] *= ad[20];
        e2[pos+18] += 1.0316454984786131E-13D;
        e2[pos+18] *= ad[20];
        e2[pos+19] += -1.0859426299774875E-14D;
        e2[pos+19] *= ad[20];
        e2[pos+20] += 5.429713149887437E-16D;
        e2[pos+20] *= ad[20];
        return pos + offset;
    }
  }

  private static int set_term_Vpd21 (double e2[], int offset, double x, double ad[], int p_order, int pos)
  {
    // Same fall-through scheme as set_term_Upd20, but the row starts at order 21. Callers must
    // pass p_order 21 or 22.
    switch (p_order) {
      case 22: 
         e2[pos] += 1.238688442449735E-15D;
        e2[pos] *= x;
        e2[pos+1] += -2.47737688489947E-14D;
        e2[pos+1] *= x;
        e2[pos+2] += 2.341121156229999E-13D;
        e2[pos+2] *= x;
        e2[pos+3] += -1.3873310555437032E-12D;
        e2[pos+3] *= x;
        e2[pos+4] += 5.766094699603516E-12D;
        e2[pos+4] *= x;
        e2[pos+5] += -1.7792520787347993E-11D;
        e2[pos+5] *= x;
        e2[pos+6] += 4.201011852568276E-11D;
        e2[pos+6] *= x;
        e2[pos+7] += -7.681850244696277E-11D;
        e2[pos+7] *= x;
        e2[pos+8] += 1.0802601906604139E-10D;
        e2[pos+8] *= x;
        e2[pos+9] += -1.1202698273515403E-10D;
        e2[pos+9] *= x;
        e2[pos+10] += 7.281753877785012E-11D;
        e2[pos+10] *= x;
        // This block is antisymmetric about its middle entry, so the coefficient here is exactly
        // zero. Keep the add so the entry still takes its factor of x.
        e2[pos+11] += 0.0D;
        e2[pos+11] *= x;
        e2[pos+12] += -7.281753877785012E-11D;
        e2[pos+12] *= x;
        e2[pos+13] += 1.1202698273515403E-10D;
        e2[pos+13] *= x;
        e2[pos+14] += -1.0802601906604139E-10D;
        e2[pos+14] *= x;
        e2[pos+15] += 7.681850244696277E-11D;
        e2[pos+15] *= x;
        e2[pos+16] += -4.201011852568276E-11D;
        e2[pos+16] *= x;
        e2[pos+17] += 1.7792520787347993E-11D;
        e2[pos+17] *= x;
        e2[pos+18] += -5.766094699603516E-12D;
        e2[pos+18] *= x;
        e2[pos+19] += 1.3873310555437032E-12D;
        e2[pos+19] *= x;
        e2[pos+20] += -2.341121156229999E-13D;
        e2[pos+20] *= x;
        e2[pos+21] += 2.47737688489947E-14D;
        e2[pos+21] *= x;
        e2[pos+22] += -1.238688442449735E-15D;
        e2[pos+22] *= ad[22];
      case 21: 
      // With p_order 21 this writes 22 entries, exactly one row of width offset.
      default: 
        e2[pos] += 1.2046441512196155E-16D;
        e2[pos] *= ad[21];
        e2[pos+1] += -2.5297527175611924E-15D;
        e2[pos+1] *= ad[21];
        e2[pos+2] += 2.5297527175611924E-14D;
        e2[pos+2] *= ad[21];
        e2[pos+3] += -1.6021767211220885E-13D;
        e2[pos+3] *= ad[21];
        e2[pos+4] += 7.209795245049398E-13D;
        e2[pos+4] *= ad[21];
        e2[pos+5] += -2.4513303833167954E-12D;
        e2[pos+5] *= ad[21];
        e2[pos+6] += 6.536881022178121E-12D;
        e2[pos+6] *= ad[21];
        e2[pos+7] += -1.4007602190381688E-11D;
        e2[pos+7] *= ad[21];
        e2[pos+8] += 2.4513303833167954E-11D;
        e2[pos+8] *= ad[21];
        e2[pos+9] += -3.5408105536798156E-11D;
        e2[pos+9] *= ad[21];
        e2[pos+10] += 4.248972664415779E-11D;
        e2[pos+10] *= ad[21];
        e2[pos+11] += -4.248972664415779E-11D;
        e2[pos+11] *= ad[21];
        e2[pos+12] += 3.5408105536798156E-11D;
        e2[pos+12] *= ad[21];
        e2[pos+13] += -2.4513303833167954E-11D;
        e2[pos+13] *= ad[21];
        e2[pos+14] += 1.4007602190381688E-11D;
        e2[pos+14] *= ad[21];
        e2[pos+15] += -6.536881022178121E-12D;
        e2[pos+15] *= ad[21];
        e2[pos+16] += 2.4513303833167954E-12D;
        e2[pos+16] *= ad[21];
        e2[pos+17] += -7.209795245049398E-13D;
        e2[pos+17] *= ad[21];
        e2[pos+18] += 1.6021767211220885E-13D;
        e2[pos+18] *= ad[21];
        e2[pos+19] += -2.5297527175611924E-14D;
        e2[pos+19] *= ad[21];
        e2[pos+20] += 2.5297527175611924E-15D;
        e2[pos+20] *= ad[21];
        e2[pos+21] += -1.2046441512196155E-16D;
        e2[pos+21] *= ad[21];
        return pos + offset;
    }
  }

  private static int set_term_Wpd22 (double e2[], int offset, double x, double ad[], int p_order, int pos)
  {
    // Reached only when p_order is 22. It writes all 23 entries of the row, and neither x nor
    // p_order changes the result.
    switch (p_order) {
      default: 
        e2[pos] += 2.687237323496326E-17D;
        e2[pos] *= ad[22];
        e2[pos+1] += -5.911922111691917E-16D;
        e2[pos+1] *= ad[22];
        e2[pos+2] += 6.207518217276513E-15D;
        e2[pos+2] *= ad[22];
        e2[pos+3] += -4.138345478184342E-14D;
        e2[pos+3] *= ad[22];
        e2[pos+4] += 1.9657141021375624E-13D;
        e2[pos+4] *= ad[22];
        e2[pos+5] += -7.076570767695225E-13D;
        e2[pos+5] *= ad[22];
        e2[pos+6] += 2.0050283841803136E-12D;
        e2[pos+6] *= ad[22];
        e2[pos+7] += -4.582922020983574E-12D;
        e2[pos+7] *= ad[22];
        e2[pos+8] += 8.592978789344201E-12D;
        e2[pos+8] *= ad[22];
        e2[pos+9] += -1.3366855894535424E-11D;
        e2[pos+9] *= ad[22];
        e2[pos+10] += 1.737691266289605E-11D;
        e2[pos+10] *= ad[22];
        e2[pos+11] += -1.89566319958866E-11D;
        e2[pos+11] *= ad[22];
        e2[pos+12] += 1.737691266289605E-11D;
        e2[pos+12] *= ad[22];
        e2[pos+13] += -1.3366855894535424E-11D;
        e2[pos+13] *= ad[22];
        e2[pos+14] += 8.592978789344201E-12D;
        e2[pos+14] *= ad[22];
        e2[pos+15] += -4.582922020983574E-12D;
        e2[pos+15] *= ad[22];
        e2[pos+16] += 2.0050283841803136E-12D;
        e2[pos+16] *= ad[22];
        e2[pos+17] += -7.076570767695225E-13D;
        e2[pos+17] *= ad[22];
        e2[pos+18] += 1.9657141021375624E-13D;
        e2[pos+18] *= ad[22];
        e2[pos+19] += -4.138345478184342E-14D;
        e2[pos+19] *= ad[22];
        e2[pos+20] += 6.207518217276513E-15D;
        e2[pos+20] *= ad[22];
        e2[pos+21] += -5.911922111691917E-16D;
        e2[pos+21] *= ad[22];
        e2[pos+22] += 2.687237323496326E-17D;
        e2[pos+22] *= ad[22];
        return pos + offset;
    }
  }

  // Builds the (p_order+1) x (p_order+1) coefficient table for the given
  // squared eccentricity; the series order grows as the flattening grows.
  static double[] constants_array_new (double p_esq)
  {
    double a_tmp;
    Object pre_esq = null;

    // Sized for the largest order, 22. Entries above p_order stay 0.0, and the helpers read ad[k]
    // only for k <= p_order.
    double esq_array[] = new double[23];

    /* Calculate inverse flattening */
    a_tmp = 1.0/(1.0 - Math.sqrt(1.0-p_esq));

    int p_order;

    // A NaN a_tmp (p_esq > 1) or a negative one (p_esq < 0) fails every test below and takes order
    // 22. So does p_esq 1, which gives a_tmp 1.
    if (a_tmp >= 292.0D)
      p_order = 6;
    else if (a_tmp >= 138.0D)
      p_order = 7;
    else if (a_tmp >= 80.0D)
      p_order = 8;
    else if (a_tmp >= 52.0D)
      p_order = 9;
    else if (a_tmp >= 38.0D)
      p_order = 10;
    else if (a_tmp >= 29.0D)
      p_order = 11;
    else if (a_tmp >= 23.0D)
      p_order = 12;
    else if (a_tmp >= 20.0D)
      p_order = 13;
    else if (a_tmp >= 17.0D)
      p_order = 14;
    else if (a_tmp >= 15.0D)
      p_order = 15;
    else if (a_tmp >= 13.0D)
      p_order = 16;
    else if (a_tmp >= 12.0D)
      p_order = 17;
    else if (a_tmp >= 11.0D)
      p_order = 18;
    else if (a_tmp >= 10.0D)
      p_order = 19;
    else if (a_tmp >= 9.5D)
      p_order = 20;
    else if (a_tmp >= 9.0D)
      p_order = 21;
    else
      p_order = 22;

    int rows = p_order + 1;

    // Powers of the squared eccentricity
    esq_array[0] = 1.0D;
    // esq_array[i] = p_esq^i. For example, p_esq 0.5 gives 1, 0.5, 0.25, ...
    for (int i = 1; i < rows; i++)
      esq_array[i] = esq_array[(i - 1)] * p_esq;
    // Each row is rows entries wide, and the helpers advance by this stride.
    int offset = rows;

    // pos holds the table length here, before it is reused as a row start. For example, order 6
    // gives 7*7 = 49 entries.
    int pos = offset * offset;
    double[] e2 = new double[pos];

    if (e2 == null) {
      return null;
    }

    for (int i = 0; i < pos; i++)
      e2[i] = 0.0D;

    int tmpArraySize = 0;

    // The helpers accumulate with +=, so every entry must start at 0.0. tmpArraySize carries the
    // start of the next row, and the calls must stay in term order so each row lands in its own
    // slot.
    tmpArraySize = set_term_Ap(e2, offset, p_esq, esq_array, p_order, tmpArraySize);
    tmpArraySize = set_term_Bp(e2, offset, p_esq, esq_array, p_order, tmpArraySize);

    tmpArraySize = set_term_Cpd2(e2, offset, p_esq, esq_array, p_order, tmpArraySize);
    tmpArraySize = set_term_Dpd3(e2, offset, p_esq, esq_array, p_order, tmpArraySize);
    tmpArraySize = set_term_Epd4(e2, offset, p_esq, esq_array, p_order, tmpArraySize);
    tmpArraySize = set_term_Fpd5(e2, offset, p_esq, esq_array, p_order, tmpArraySize);
    tmpArraySize = set_term_Gpd6(e2, offset, p_esq, esq_array, p_order, tmpArraySize);

    // Each deeper level runs only when p_order exceeds its index, so exactly p_order+1 helpers
    // run. That is two before Cpd2, plus Cpd2 through the term for p_order. This matches rows, so
    // the table is filled with no row left out or overrun.
    if (p_order > 6) {
      tmpArraySize = set_term_Hpd7(e2, offset, p_esq, esq_array, p_order, tmpArraySize);
      if (p_order > 7) {
        tmpArraySize = set_term_Ipd8(e2, offset, p_esq, esq_array, p_order, tmpArraySize);
        if (p_order > 8) {
          tmpArraySize = set_term_Jpd9(e2, offset, p_esq, esq_array, p_order, tmpArraySize);
          if (p_order > 9) {
            tmpArraySize = set_term_Kpd10(e2, offset, p_esq, esq_array, p_order, tmpArraySize);
            if (p_order > 10) {
              tmpArraySize = set_term_Lpd11(e2, offset, p_esq, esq_array, p_order, tmpArraySize);
              if (p_order > 11) {
                tmpArraySize = set_term_Mpd12(e2, offset, p_esq, esq_array, p_order, tmpArraySize);
                if (p_order > 12) {
                  tmpArraySize = set_term_Npd13(e2, offset, p_esq, esq_array, p_order, tmpArraySize);
                  if (p_order > 13) {
                    tmpArraySize = set_term_Opd14(e2, offset, p_esq, esq_array, p_order, tmpArraySize);
                    if (p_order > 14) {
                      tmpArraySize = set_term_Ppd15(e2, offset, p_esq, esq_array, p_order, tmpArraySize);
                      if (p_order > 15) {
                        tmpArraySize = set_term_Qpd16(e2, offset, p_esq, esq_array, p_order, tmpArraySize);
                        if (p_order > 16) {
                          tmpArraySize = set_term_Rpd17(e2, offset, p_esq, esq_array, p_order, tmpArraySize);
                          if (p_order > 17) {
                            tmpArraySize = set_term_Spd18(e2, offset, p_esq, esq_array, p_order, tmpArraySize);
                            if (p_order > 18) {
                              tmpArraySize = set_term_Tpd19(e2, offset, p_esq, esq_array, p_order, tmpArraySize);
                              if (p_order > 19) {
                                tmpArraySize = set_term_Upd20(e2, offset, p_esq, esq_array, p_order, tmpArraySize);
                                if (p_order > 20) {
                                  tmpArraySize = set_term_Vpd21(e2, offset, p_esq, esq_array, p_order, tmpArraySize);
                                  if (p_order > 21) {
                                    tmpArraySize = set_term_Wpd22(e2, offset, p_esq, esq_array, p_order,  tmpArraySize);
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  

    return e2;
      

  }

/**
 * Holds only static methods and no state; each method fills an array the caller allocates and
 * returns nothing.
 */

    // Evaluates the series coefficients of sigma in powers of epsilon.
    // Orders 7 to 22 add the higher terms; any other order keeps only the leading
    // terms of the first seven coefficients. Coefficients above the order stay 0.
    static void get_sigma_coefficients(final double epsilon, final int order, double[] coefficients) {

        // Every accumulator must start at 0 because each Horner chain begins with +=. A
        // coefficient whose block is skipped by the order checks stays exactly 0.
        double x0 = 0.0;
        double x1 = 0.0;
        double x2 = 0.0;
        double x3 = 0.0;
        double x4 = 0.0;
        double x5 = 0.0;
        double x6 = 0.0;
        double x7 = 0.0;
        double x8 = 0.0;
        double x9 = 0.0;
        double x10 = 0.0;
        double x11 = 0.0;
        double x12 = 0.0;
        double x13 = 0.0;
        double x14 = 0.0;
        double x15 = 0.0;
        double x16 = 0.0;
        double x17 = 0.0;
        double x18 = 0.0;
        double x19 = 0.0;
        double x20 = 0.0;
        double x21 = 0.0;
        double x22 = 0.0;

        // phi holds epsilon^k for the coefficient k being built. It starts at 1 for x0 and gains
        // one factor of epsilon before each later block.
        double phi = 1.0;
        {
            // The cases have no break on purpose, so order N enters at its own case and falls
            // through, adding every term from N down to 7. Horner's method needs the highest power
            // first, which is why the cases run from 22 downward. A break placed earlier would
            // silently drop the lower terms.
            switch (order) {
                case 22:
                    x0 += -0.00033267812946802245;
                    x0 *= epsilon;
                case 21:
                    x0 += 0.00036532323235966615;
                    x0 *= epsilon;
                case 20:
                    x0 += -0.00040302075164631087;
                    x0 *= epsilon;
                case 19:
                    x0 += 0.0004468698562952858;
                    x0 *= epsilon;
                case 18:
                    x0 += -0.0004982857702628514;
                    x0 *= epsilon;
                case 17:
                    x0 += 0.0005591154616975372;
                    x0 *= epsilon;
                case 16:
                    x0 += -0.0006318059371675005;
                    x0 *= epsilon;
                case 15:
                    x0 += 0.0007196543711451842;
                    x0 *= epsilon;
                case 14:
                    x0 += -0.0008271889323507864;
                    x0 *= epsilon;
                case 13:
                    x0 += 0.0009607646266118763;
                    x0 *= epsilon;
                case 12:
                    x0 += -0.001129525021895006;
                    x0 *= epsilon;
                case 11:
                    x0 += 0.0013470112062350381;
                    x0 *= epsilon;
                case 10:
                    x0 += -0.0016339684807462618;
                    x0 *= epsilon;
                case 9:
                    x0 += 0.0020234903786331415;
                    x0 *= epsilon;
                case 8:
                    x0 += -0.0025710230693221092;
                    x0 *= epsilon;
                case 7:
                    x0 += 0.0033752918243408203;
                    x0 *= epsilon;
                    break;
                // Orders below 7, including 0 and negative values, take this branch, so x0 to x6
                // are still evaluated to total power epsilon^6. The results for those orders are
                // the same as for order 6.
                default:
                    break;
            }
            // These tail terms are always added, whatever the order, so x0 always has its seven
            // terms up to epsilon^6. For example, epsilon = 0.1 gives about 1 + 0.025 - 0.00046875
            // + 0.0000195 - 0.0000011 = 1.0245508.
            x0 += -0.004626274108886719;
            x0 *= epsilon;
            x0 += 0.0067291259765625;
            x0 *= epsilon;
            x0 += -0.01068115234375;
            x0 *= epsilon;
            x0 += 0.01953125;
            x0 *= epsilon;
            x0 += -0.046875;
            x0 *= epsilon;
            x0 += 0.25;
            x0 *= epsilon;
            x0 += 1.0;
            // phi is still 1 here, so x0 keeps the constant term 1. When epsilon is 0, x0 is
            // exactly 1 and every other coefficient is zero.
            x0 *= phi;
        }
        // This must run after x0 and before x1, so x1 is scaled by epsilon^1. Moving any phi
        // update shifts every later coefficient by one power.
        phi = phi * epsilon;

        {
            // x1 has one fewer tail term than x0, and its phi factor is epsilon, so both stop at
            // the same total power.
            switch (order) {
                case 22:
                    x1 += 0.0015834732748583789;
                    x1 *= epsilon;
                case 21:
                    x1 += -0.0017450376671597784;
                    x1 *= epsilon;
                case 20:
                    x1 += 0.001932289491617543;
                    x1 *= epsilon;
                case 19:
                    x1 += -0.002150898764135125;
                    x1 *= epsilon;
                case 18:
                    x1 += 0.00240816743006978;
                    x1 *= epsilon;
                case 17:
                    x1 += -0.0027136183701649804;
                    x1 *= epsilon;
                case 16:
                    x1 += 0.0030798441073465604;
                    x1 *= epsilon;
                case 15:
                    x1 += -0.003523752571339772;
                    x1 *= epsilon;
                case 14:
                    x1 += 0.0040684333181388865;
                    x1 *= epsilon;
                case 13:
                    x1 += -0.004746016916442386;
                    x1 *= epsilon;
                case 12:
                    x1 += 0.005602167137112701;
                    x1 *= epsilon;
                case 11:
                    x1 += -0.006703338782244828;
                    x1 *= epsilon;
                case 10:
                    x1 += 0.008148879744112492;
                    x1 *= epsilon;
                case 9:
                    x1 += -0.010091947391629219;
                    x1 *= epsilon;
                case 8:
                    x1 += 0.012777179479598999;
                    x1 *= epsilon;
                case 7:
                    x1 += -0.016611874103546143;
                    x1 *= epsilon;
                    break;
                default:
                    break;
            }
            x1 += 0.022308349609375;
            x1 *= epsilon;
            x1 += -0.03118896484375;
            x1 *= epsilon;
            x1 += 0.0458984375;
            x1 *= epsilon;
            x1 += -0.072265625;
            x1 *= epsilon;
            x1 += 0.125;
            x1 *= epsilon;
            x1 += -0.25;
            // The final multiply by phi supplies the leading epsilon^k factor; the Horner chain
            // above only builds the polynomial in epsilon that multiplies it.
            x1 *= phi;
        }
        phi = phi * epsilon;

        {
            switch (order) {
                case 22:
                    x2 += -0.0005211246835100826;
                    x2 *= epsilon;
                case 21:
                    x2 += 0.0005687635530227916;
                    x2 *= epsilon;
                case 20:
                    x2 += -0.0006231143370808057;
                    x2 *= epsilon;
                case 19:
                    x2 += 0.0006854720876399843;
                    x2 *= epsilon;
                case 18:
                    x2 += -0.0007574520392801881;
                    x2 *= epsilon;
                case 17:
                    x2 += 0.0008410865959898317;
                    x2 *= epsilon;
                case 16:
                    x2 += -0.0009389570531933601;
                    x2 *= epsilon;
                case 15:
                    x2 += 0.0010543742573413395;
                    x2 *= epsilon;
                case 14:
                    x2 += -0.0011916287298162631;
                    x2 *= epsilon;
                case 13:
                    x2 += 0.0013563398879341548;
                    x2 *= epsilon;
                case 12:
                    x2 += -0.0015559466783088283;
                    x2 *= epsilon;
                case 11:
                    x2 += 0.00180039819679223;
                    x2 *= epsilon;
                case 10:
                    x2 += -0.0021031191281508654;
                    x2 *= epsilon;
                case 9:
                    x2 += 0.0024823248386383057;
                    x2 *= epsilon;
                case 8:
                    x2 += -0.0029626861214637756;
                    x2 *= epsilon;
                case 7:
                    x2 += 0.003576993942260742;
                    x2 *= epsilon;
                    break;
                default:
                    break;
            }
            x2 += -0.004366159439086914;
            x2 *= epsilon;
            x2 += 0.00537109375;
            x2 *= epsilon;
            x2 += -0.006591796875;
            x2 *= epsilon;
            x2 += 0.0078125;
            x2 *= epsilon;
            x2 += -0.0078125;
            // x2 gets epsilon^2 from phi, and its five tail terms reach epsilon^4 before that
            // factor, giving epsilon^6 in total when order is below 7.
            x2 *= phi;
        }
        phi = phi * epsilon;

        {
            switch (order) {
                case 22:
                    x3 += 0.0002576835984170551;
                    x3 *= epsilon;
                case 21:
                    x3 += -0.000277654064609438;
                    x3 *= epsilon;
                case 20:
                    x3 += 0.00029991975294375715;
                    x3 *= epsilon;
                case 19:
                    x3 += -0.00032481936286718607;
                    x3 *= epsilon;
                case 18:
                    x3 += 0.00035274794028222414;
                    x3 *= epsilon;
                case 17:
                    x3 += -0.00038416482623636816;
                    x3 *= epsilon;
                case 16:
                    x3 += 0.0004196006720587758;
                    x3 *= epsilon;
                case 15:
                    x3 += -0.0004596611911136343;
                    x3 *= epsilon;
                case 14:
                    x3 += 0.0005050230114154175;
                    x3 *= epsilon;
                case 13:
                    x3 += -0.0005564125824157884;
                    x3 *= epsilon;
                case 12:
                    x3 += 0.000614550591611381;
                    x3 *= epsilon;
                case 11:
                    x3 += -0.0006800277988077141;
                    x3 *= epsilon;
                case 10:
                    x3 += 0.0007530455477535725;
                    x3 *= epsilon;
                case 9:
                    x3 += -0.0008328889186183611;
                    x3 *= epsilon;
                case 8:
                    x3 += 0.0009168684482574463;
                    x3 *= epsilon;
                case 7:
                    x3 += -0.0009981989860534668;
                    x3 *= epsilon;
                    break;
                default:
                    break;
            }
            x3 += 0.0010617574055989583;
            x3 *= epsilon;
            x3 += -0.00107574462890625;
            x3 *= epsilon;
            x3 += 0.0009765625;
            x3 *= epsilon;
            x3 += -0.0006510416666666666;
            x3 *= phi;
        }
        phi = phi * epsilon;

        {
            switch (order) {
                case 22:
                    x4 += -0.00013489876991300815;
                    x4 *= epsilon;
                case 21:
                    x4 += 0.00014291920672087366;
                    x4 *= epsilon;
                case 20:
                    x4 += -0.00015153598676165118;
                    x4 *= epsilon;
                case 19:
                    x4 += 0.0001607747950803308;
                    x4 *= epsilon;
                case 18:
                    x4 += -0.00017064877890544993;
                    x4 *= epsilon;
                case 17:
                    x4 += 0.00018114995499644154;
                    x4 *= epsilon;
                case 16:
                    x4 += -0.00019223613821506714;
                    x4 *= epsilon;
                case 15:
                    x4 += 0.00020381111011369413;
                    x4 *= epsilon;
                case 14:
                    x4 += -0.00021569458250914053;
                    x4 *= epsilon;
                case 13:
                    x4 += 0.0002275767924260208;
                    x4 *= epsilon;
                case 12:
                    x4 += -0.00023895012683539107;
                    x4 *= epsilon;
                case 11:
                    x4 += 0.00024900701828300953;
                    x4 *= epsilon;
                case 10:
                    x4 += -0.0002564901951700449;
                    x4 *= epsilon;
                case 9:
                    x4 += 0.00025948137044906616;
                    x4 *= epsilon;
                case 8:
                    x4 += -0.0002551283687353134;
                    x4 *= epsilon;
                case 7:
                    x4 += 0.00023937225341796875;
                    x4 *= epsilon;
                    break;
                default:
                    break;
            }
            x4 += -0.00020694732666015625;
            x4 *= epsilon;
            x4 += 0.000152587890625;
            x4 *= epsilon;
            x4 += -7.62939453125e-05;
            x4 *= phi;
        }
        phi = phi * epsilon;

        {
            switch (order) {
                case 22:
                    x5 += 6.934200608279655e-05;
                    x5 *= epsilon;
                case 21:
                    x5 += -7.191640635613747e-05;
                    x5 *= epsilon;
                case 20:
                    x5 += 7.448289115217809e-05;
                    x5 *= epsilon;
                case 19:
                    x5 += -7.699507231531613e-05;
                    x5 *= epsilon;
                case 18:
                    x5 += 7.938968756545793e-05;
                    x5 *= epsilon;
                case 17:
                    x5 += -8.158134884690563e-05;
                    x5 *= epsilon;
                case 16:
                    x5 += 8.345584205270151e-05;
                    x5 *= epsilon;
                case 15:
                    x5 += -8.486175959177556e-05;
                    x5 *= epsilon;
                case 14:
                    x5 += 8.560042986793803e-05;
                    x5 *= epsilon;
                case 13:
                    x5 += -8.541460199396056e-05;
                    x5 *= epsilon;
                case 12:
                    x5 += 8.397749888899853e-05;
                    x5 *= epsilon;
                case 11:
                    x5 += -8.088636514003156e-05;
                    x5 *= epsilon;
                case 10:
                    x5 += 7.566986605525016e-05;
                    x5 *= epsilon;
                case 9:
                    x5 += -6.782915443181992e-05;
                    x5 *= epsilon;
                case 8:
                    x5 += 5.695223808288574e-05;
                    x5 *= epsilon;
                case 7:
                    x5 += -4.297494888305664e-05;
                    x5 *= epsilon;
                    break;
                default:
                    break;
            }
            x5 += 2.6702880859375e-05;
            x5 *= epsilon;
            x5 += -1.068115234375e-05;
            x5 *= phi;
        }
        phi = phi * epsilon;

        {
            switch (order) {
                case 22:
                    x6 += -3.3939582411365495e-05;
                    x6 *= epsilon;
                case 21:
                    x6 += 3.429516400975772e-05;
                    x6 *= epsilon;
                case 20:
                    x6 += -3.451262213696731e-05;
                    x6 *= epsilon;
                case 19:
                    x6 += 3.455611200839414e-05;
                    x6 *= epsilon;
                case 18:
                    x6 += -3.438307560467738e-05;
                    x6 *= epsilon;
                case 17:
                    x6 += 3.394363959616231e-05;
                    x6 *= epsilon;
                case 16:
                    x6 += -3.318043197550122e-05;
                    x6 *= epsilon;
                case 15:
                    x6 += 3.2029248309991175e-05;
                    x6 *= epsilon;
                case 14:
                    x6 += -3.0421290016735547e-05;
                    x6 *= epsilon;
                case 13:
                    x6 += 2.8288148541832925e-05;
                    x6 *= epsilon;
                case 12:
                    x6 += -2.55713712628373e-05;
                    x6 *= epsilon;
                case 11:
                    x6 += 2.223931733169593e-05;
                    x6 *= epsilon;
                case 10:
                    x6 += -1.8314884073333815e-05;
                    x6 *= epsilon;
                case 9:
                    x6 += 1.3917684555053711e-05;
                    x6 *= epsilon;
                case 8:
                    x6 += -9.320676326751709e-06;
                    x6 *= epsilon;
                case 7:
                    x6 += 5.0067901611328125e-06;
                    x6 *= epsilon;
                    break;
                default:
                    break;
            }
            x6 += -1.6689300537109375e-06;
            // x6 has a single tail term, so for orders below 7 it is just that constant times
            // epsilon^6.
            x6 *= phi;
        }

        // Each higher coefficient is only evaluated when the order reaches it.
        if (order > 6) {
            // phi becomes epsilon^7 only inside this branch. Below order 7 it is never advanced
            // past epsilon^6, and x7 to x22 are never touched.
            phi = phi * epsilon;
            // Coefficient k's switch stops at case k + 1. At order k only its leading term is
            // present, added after the switch. For an order above 22, every nested check passes
            // but each switch takes default, so x7 to x22 keep only their single leading term.
            switch (order) {
                case 22:
                    x7 += 1.5555568692237188e-05;
                    x7 *= epsilon;
                case 21:
                    x7 += -1.5236741248018713e-05;
                    x7 *= epsilon;
                case 20:
                    x7 += 1.4813900430846833e-05;
                    x7 *= epsilon;
                case 19:
                    x7 += -1.4274064686177158e-05;
                    x7 *= epsilon;
                case 18:
                    x7 += 1.3604394579984423e-05;
                    x7 *= epsilon;
                case 17:
                    x7 += -1.2793152135132926e-05;
                    x7 *= epsilon;
                case 16:
                    x7 += 1.1831172446200022e-05;
                    x7 *= epsilon;
                case 15:
                    x7 += -1.0714033054054495e-05;
                    x7 *= epsilon;
                case 14:
                    x7 += 9.44512768390788e-06;
                    x7 *= epsilon;
                case 13:
                    x7 += -8.039819476834964e-06;
                    x7 *= epsilon;
                case 12:
                    x7 += 6.530684458994074e-06;
                    x7 *= epsilon;
                case 11:
                    x7 += -4.9733980631572194e-06;
                    x7 *= epsilon;
                case 10:
                    x7 += 3.4517724998295307e-06;
                    x7 *= epsilon;
                case 9:
                    x7 += -2.0783627405762672e-06;
                    x7 *= epsilon;
                case 8:
                    x7 += 9.834766387939453e-07;
                    x7 *= epsilon;
                    break;
                default:
                    break;
            }
            // The leading term of x7 is always added once this branch is entered, so at order 7 x7
            // equals this constant times epsilon^7.
            x7 += -2.8099332536969867e-07;
            x7 *= phi;
            // Each deeper level repeats the same pattern for the next coefficient: advance phi,
            // add the terms the order allows, add the leading term, then scale by phi.
            if (order > 7) {
                phi = phi * epsilon;
                switch (order) {
                    case 22:
                        x8 += -6.602918995300759e-06;
                        x8 *= epsilon;
                    case 21:
                        x8 += 6.234564838980145e-06;
                        x8 *= epsilon;
                    case 20:
                        x8 += -5.81944870395231e-06;
                        x8 *= epsilon;
                    case 19:
                        x8 += 5.357565425347219e-06;
                        x8 *= epsilon;
                    case 18:
                        x8 += -4.850654627910238e-06;
                        x8 *= epsilon;
                    case 17:
                        x8 += 4.302828261184763e-06;
                        x8 *= epsilon;
                    case 16:
                        x8 += -3.721303875983987e-06;
                        x8 *= epsilon;
                    case 15:
                        x8 += 3.117196557766988e-06;
                        x8 *= epsilon;
                    case 14:
                        x8 += -2.506255809109348e-06;
                        x8 *= epsilon;
                    case 13:
                        x8 += 1.9093208152298757e-06;
                        x8 *= epsilon;
                    case 12:
                        x8 += -1.3520924824206304e-06;
                        x8 *= epsilon;
                    case 11:
                        x8 += 8.635834092274308e-07;
                        x8 *= epsilon;
                    case 10:
                        x8 += -4.723697202280164e-07;
                        x8 *= epsilon;
                    case 9:
                        x8 += 1.9976869225502014e-07;
                        x8 *= epsilon;
                        break;
                    default:
                        break;
                }
                x8 += -4.9942173063755035e-08;
                x8 *= phi;
                // The nesting means coefficient k + 1 is evaluated only if coefficient k was. The
                // checks cannot be reordered or flattened without keeping phi at the right power.
                if (order > 8) {
                    phi = phi * epsilon;
                    switch (order) {
                        case 22:
                            x9 += 2.5735674049214013e-06;
                            x9 *= epsilon;
                        case 21:
                            x9 += -2.328084638861803e-06;
                            x9 *= epsilon;
                        case 20:
                            x9 += 2.0716572522747457e-06;
                            x9 *= epsilon;
                        case 19:
                            x9 += -1.807491819254813e-06;
                            x9 *= epsilon;
                        case 18:
                            x9 += 1.5398012061647513e-06;
                            x9 *= epsilon;
                        case 17:
                            x9 += -1.2738847387698624e-06;
                            x9 *= epsilon;
                        case 16:
                            x9 += 1.0161262273128413e-06;
                            x9 *= epsilon;
                        case 15:
                            x9 += -7.738494607982075e-07;
                            x9 *= epsilon;
                        case 14:
                            x9 += 5.549504749069456e-07;
                            x9 *= epsilon;
                        case 13:
                            x9 += -3.6721212381962687e-07;
                            x9 *= epsilon;
                        case 12:
                            x9 += 2.1721810602078526e-07;
                            x9 *= epsilon;
                        case 11:
                            x9 += -1.0885833034990355e-07;
                            x9 *= epsilon;
                        case 10:
                            x9 += 4.1618477553129196e-08;
                            x9 *= epsilon;
                            break;
                        default:
                            break;
                    }
                    x9 += -9.248550567362043e-09;
                    x9 *= phi;
                    if (order > 9) {
                        phi = phi * epsilon;
                        switch (order) {
                            case 22:
                                x10 += -9.141058618311458e-07;
                                x10 *= epsilon;
                            case 21:
                                x10 += 7.867832129534592e-07;
                                x10 *= epsilon;
                            case 20:
                                x10 += -6.621335798626363e-07;
                                x10 *= epsilon;
                            case 19:
                                x10 += 5.423747571133786e-07;
                                x10 *= epsilon;
                            case 18:
                                x10 += -4.299073939548136e-07;
                                x10 *= epsilon;
                            case 17:
                                x10 += 3.2720540424358013e-07;
                                x10 *= epsilon;
                            case 16:
                                x10 += -2.3664737121634194e-07;
                                x10 *= epsilon;
                            case 15:
                                x10 += 1.6028087175268267e-07;
                                x10 *= epsilon;
                            case 14:
                                x10 += -9.952285540126837e-08;
                                x10 *= epsilon;
                            case 13:
                                x10 += 5.4822294259793125e-08;
                                x10 *= epsilon;
                            case 12:
                                x10 += -2.5350914256705437e-08;
                                x10 *= epsilon;
                            case 11:
                                x10 += 8.843926480039954e-09;
                                x10 *= epsilon;
                                break;
                            default:
                                break;
                        }
                        x10 += -1.7687852960079908e-09;
                        x10 *= phi;
                        if (order > 10) {
                            phi = phi * epsilon;
                            switch (order) {
                                case 22:
                                    x11 += 2.9369654948422133e-07;
                                    x11 *= epsilon;
                                case 21:
                                    x11 += -2.386342076588031e-07;
                                    x11 *= epsilon;
                                case 20:
                                    x11 += 1.8818015343745743e-07;
                                    x11 *= epsilon;
                                case 19:
                                    x11 += -1.4312534663545914e-07;
                                    x11 *= epsilon;
                                case 18:
                                    x11 += 1.0413938168209701e-07;
                                    x11 *= epsilon;
                                case 17:
                                    x11 += -7.169718748865558e-08;
                                    x11 *= epsilon;
                                case 16:
                                    x11 += 4.6000245570998466e-08;
                                    x11 *= epsilon;
                                case 15:
                                    x11 += -2.6903481303852672e-08;
                                    x11 *= epsilon;
                                case 14:
                                    x11 += 1.386613668330483e-08;
                                    x11 *= epsilon;
                                case 13:
                                    x11 += -5.952220050176038e-09;
                                    x11 *= epsilon;
                                case 12:
                                    x11 += 1.909484126372263e-09;
                                    x11 *= epsilon;
                                    break;
                                default:
                                    break;
                            }
                            x11 += -3.4717893206768417e-10;
                            x11 *= phi;
                            if (order > 11) {
                                phi = phi * epsilon;
                                switch (order) {
                                    case 22:
                                        x12 += -8.469087796940068e-08;
                                        x12 *= epsilon;
                                    case 21:
                                        x12 += 6.43683097756943e-08;
                                        x12 *= epsilon;
                                    case 20:
                                        x12 += -4.7044461920303626e-08;
                                        x12 *= epsilon;
                                    case 19:
                                        x12 += 3.27817230145154e-08;
                                        x12 *= epsilon;
                                    case 18:
                                        x12 += -2.1531566525249724e-08;
                                        x12 *= epsilon;
                                    case 17:
                                        x12 += 1.3121519724934583e-08;
                                        x12 *= epsilon;
                                    case 16:
                                        x12 += -7.25252700516793e-09;
                                        x12 *= epsilon;
                                    case 15:
                                        x12 += 3.511957095507038e-09;
                                        x12 *= epsilon;
                                    case 14:
                                        x12 += -1.4067240705628592e-09;
                                        x12 *= epsilon;
                                    case 13:
                                        x12 += 4.176996526439325e-10;
                                        x12 *= epsilon;
                                        break;
                                    default:
                                        break;
                                }
                                x12 += -6.961660877398874e-11;
                                x12 *= phi;
                                if (order > 12) {
                                    phi = phi * epsilon;
                                    switch (order) {
                                        case 22:
                                            x13 += 2.172679623822956e-08;
                                            x13 *= epsilon;
                                        case 21:
                                            x13 += -1.527989464605741e-08;
                                            x13 *= epsilon;
                                        case 20:
                                            x13 += 1.0213867098154636e-08;
                                            x13 *= epsilon;
                                        case 19:
                                            x13 += -6.4130843391391604e-09;
                                            x13 *= epsilon;
                                        case 18:
                                            x13 += 3.721269018841858e-09;
                                            x13 *= epsilon;
                                        case 17:
                                            x13 += -1.9496266827519204e-09;
                                            x13 *= epsilon;
                                        case 16:
                                            x13 += 8.902519693654298e-10;
                                            x13 *= epsilon;
                                        case 15:
                                            x13 += -3.3424399359383017e-10;
                                            x13 *= epsilon;
                                        case 14:
                                            x13 += 9.237588471933122e-11;
                                            x13 *= epsilon;
                                            break;
                                        default:
                                            break;
                                    }
                                    x13 += -1.4211674572204803e-11;
                                    x13 *= phi;
                                    if (order > 13) {
                                        phi = phi * epsilon;
                                        switch (order) {
                                            case 22:
                                                x14 += -4.908100622381981e-09;
                                                x14 *= epsilon;
                                            case 21:
                                                x14 += 3.1521335843840587e-09;
                                                x14 *= epsilon;
                                            case 20:
                                                x14 += -1.8954973229391274e-09;
                                                x14 *= epsilon;
                                            case 19:
                                                x14 += 1.0496250035486337e-09;
                                                x14 *= epsilon;
                                            case 18:
                                                x14 += -5.226596276111447e-10;
                                                x14 *= epsilon;
                                            case 17:
                                                x14 += 2.2578480751711538e-10;
                                                x14 *= epsilon;
                                            case 16:
                                                x14 += -7.977214375176622e-11;
                                                x14 *= epsilon;
                                            case 15:
                                                x14 += 2.061961712485072e-11;
                                                x14 *= epsilon;
                                                break;
                                            default:
                                                break;
                                        }
                                        x14 += -2.9456595892643887e-12;
                                        x14 *= phi;
                                        if (order > 14) {
                                            phi = phi * epsilon;
                                            switch (order) {
                                                case 22:
                                                    x15 += 9.6421329760041e-10;
                                                    x15 *= epsilon;
                                                case 21:
                                                    x15 += -5.562651306864207e-10;
                                                    x15 *= epsilon;
                                                case 20:
                                                    x15 += 2.945564564078956e-10;
                                                    x15 *= epsilon;
                                                case 19:
                                                    x15 += -1.39744923368163e-10;
                                                    x15 *= epsilon;
                                                case 18:
                                                    x15 += 5.727833633014257e-11;
                                                    x15 *= epsilon;
                                                case 17:
                                                    x15 += -1.9110398078456617e-11;
                                                    x15 *= epsilon;
                                                case 16:
                                                    x15 += 4.639413853091412e-12;
                                                    x15 *= epsilon;
                                                    break;
                                                default:
                                                    break;
                                            }
                                            x15 += -6.185885137455216e-13;
                                            x15 *= phi;
                                            if (order > 15) {
                                                phi = phi * epsilon;
                                                switch (order) {
                                                    case 22:
                                                        x16 += -1.6216814973092176e-10;
                                                        x16 *= epsilon;
                                                    case 21:
                                                        x16 += 8.227049842004752e-11;
                                                        x16 *= epsilon;
                                                    case 20:
                                                        x16 += -3.726976590428243e-11;
                                                        x16 *= epsilon;
                                                    case 19:
                                                        x16 += 1.4532081745230853e-11;
                                                        x16 *= epsilon;
                                                    case 18:
                                                        x16 += -4.592841152561327e-12;
                                                        x16 *= epsilon;
                                                    case 17:
                                                        x16 += 1.051117201091023e-12;
                                                        x16 *= epsilon;
                                                        break;
                                                    default:
                                                        break;
                                                }
                                                x16 += -1.3138965013637788e-13;
                                                x16 *= phi;
                                                if (order > 16) {
                                                    phi = phi * epsilon;
                                                    switch (order) {
                                                        case 22:
                                                            x17 += 2.2877169170161486e-11;
                                                            x17 *= epsilon;
                                                        case 21:
                                                            x17 += -9.916047761690916e-12;
                                                            x17 *= epsilon;
                                                        case 20:
                                                            x17 += 3.686860404768928e-12;
                                                            x17 *= epsilon;
                                                        case 19:
                                                            x17 += -1.106869243198524e-12;
                                                            x17 *= epsilon;
                                                        case 18:
                                                            x17 += 2.3959289142515966e-13;
                                                            x17 *= epsilon;
                                                            break;
                                                        default:
                                                            break;
                                                    }
                                                    x17 += -2.8187398991195254e-14;
                                                    x17 *= phi;
                                                    if (order > 17) {
                                                        phi = phi * epsilon;
                                                        switch (order) {
                                                            case 22:
                                                                x18 += -2.6323285156000236e-12;
                                                                x18 *= epsilon;
                                                            case 21:
                                                                x18 += 9.35280319151782e-13;
                                                                x18 *= epsilon;
                                                            case 20:
                                                                x18 += -2.6739926215079754e-13;
                                                                x18 *= epsilon;
                                                            case 19:
                                                                x18 += 5.490670428493242e-14;
                                                                x18 *= epsilon;
                                                                break;
                                                            default:
                                                                break;
                                                        }
                                                        x18 += -6.100744920548047e-15;
                                                        x18 *= phi;
                                                        if (order > 18) {
                                                            phi = phi * epsilon;
                                                            switch (order) {
                                                                case 22:
                                                                    x19 += 2.3722399819280823e-13;
                                                                    x19 *= epsilon;
                                                                case 21:
                                                                    x19 += -6.473606546011846e-14;
                                                                    x19 *= epsilon;
                                                                case 20:
                                                                    x19 += 1.2642991118241018e-14;
                                                                    x19 *= epsilon;
                                                                    break;
                                                                default:
                                                                    break;
                                                            }
                                                            x19 += -1.3308411703411598e-15;
                                                            x19 *= phi;
                                                            if (order > 19) {
                                                                phi = phi * epsilon;
                                                                switch (order) {
                                                                    case 22:
                                                                        x20 += -1.5701790671429296e-14;
                                                                        x20 *= epsilon;
                                                                    case 21:
                                                                        x20 += 2.9236916960932355e-15;
                                                                        x20 *= epsilon;
                                                                        break;
                                                                    default:
                                                                        break;
                                                                }
                                                                x20 += -2.9236916960932355e-16;
                                                                x20 *= phi;
                                                                if (order > 20) {
                                                                    phi = phi * epsilon;
                                                                    switch (order) {
                                                                        case 22:
                                                                            x21 += 6.787141437359297e-16;
                                                                            x21 *= epsilon;
                                                                            break;
                                                                        default:
                                                                            break;
                                                                    }
                                                                    x21 += -6.463944226056473e-17;
                                                                    x21 *= phi;
                                                                    // x22 needs no switch because it is reached only
                                                                    // when order is at least 22, and there it has a
                                                                    // single term.
                                                                    if (order > 21) {
                                                                        phi = phi * epsilon;
                                                                        // x22 starts at 0, so this gives the constant times
                                                                        // phi, which is epsilon^22 here.
                                                                        x22 += -1.4373594986143137e-17;
                                                                        x22 *= phi;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // coefficients must hold at least 23 entries, or this throws
        // ArrayIndexOutOfBoundsException. All 23 are written on every call, including zeros above
        // the order, so no values from an earlier call remain.
        coefficients[0] = x0;
        coefficients[1] = x1;
        coefficients[2] = x2;
        coefficients[3] = x3;
        coefficients[4] = x4;
        coefficients[5] = x5;
        coefficients[6] = x6;
        coefficients[7] = x7;
        coefficients[8] = x8;
        coefficients[9] = x9;
        coefficients[10] = x10;
        coefficients[11] = x11;
        coefficients[12] = x12;
        coefficients[13] = x13;
        coefficients[14] = x14;
        coefficients[15] = x15;
        coefficients[16] = x16;
        coefficients[17] = x17;
        coefficients[18] = x18;
        coefficients[19] = x19;
        coefficients[20] = x20;
        coefficients[21] = x21;
        coefficients[22] = x22;
    }


    /**
     * Evaluates order + 1 polynomials in epsilon, each of degree order, into coefficients. Unlike
     * get_sigma_coefficients, no epsilon^i factor is applied to row i. intermediates must hold at
     * least (order + 1)^2 values and coefficients at least order + 1 entries.
     */
    static void get_dlam_coefficients(double epsilon, int order, double[] intermediates,
            double[] coefficients) {

        // n is both the number of rows and the row length. For example, order 2 gives 3 rows of 3
        // values, using intermediates[0] to intermediates[8].
        int n = order + 1;

        // Clearing is required because the Horner loop below accumulates with += into
        // coefficients[i]. The whole array is cleared, so entries past index order end up 0. A
        // negative order skips the loop below and leaves everything 0.
        for (int i = 0; i < coefficients.length; i++) {
            coefficients[i] = 0.0;
        }

        // Each row of intermediates holds order + 1 polynomial coefficients in epsilon;
        // the polynomial of row i is evaluated with Horner's method into coefficients[i].
        int index = 0;
        // index always equals i * n, the start of row i.
        for (int i = 0; i < n; i++) {
            // Runs from the highest power down. With order 0 the loop body never runs, and
            // coefficients[0] becomes intermediates[0].
            for (int j = order; j > 0; j--) {
                coefficients[i] += intermediates[index + j];
                coefficients[i] *= epsilon;
            }
            // The constant term is added last, without a multiply. Example with order 2 and row 1:
            // coefficients[1] = intermediates[3] + intermediates[4] * epsilon + intermediates[5] *
            // epsilon^2.
            coefficients[i] += intermediates[index];
            // Moves to the next row. The rows are packed back to back with no gaps, in the order
            // of the coefficient they produce.
            index += n;
        }
    }

}
