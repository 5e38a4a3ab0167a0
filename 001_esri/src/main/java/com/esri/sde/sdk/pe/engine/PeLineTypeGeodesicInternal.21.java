package com.esri.sde.sdk.pe.engine;

/**
 * Holds only static methods and no state; each method fills an array the caller allocates and
 * returns nothing.
 */
class PeLineTypeGeodesicInternal {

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
