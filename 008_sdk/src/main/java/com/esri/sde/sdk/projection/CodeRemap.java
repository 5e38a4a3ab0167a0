/*
 * Translates an integer code into a replacement code through one fixed switch table, and returns 0
 * when the input has no entry. The single static method keeps no state and calls nothing else, so
 * calls can come in any order and from any thread without affecting each other. Several inputs
 * share one output, so the table cannot be inverted to give a unique input. Callers must treat a
 * result of 0 as "no mapping".
 */
package com.esri.sde.sdk.projection;

/**
 * Package-private and final, with a single static member, so callers use CodeRemap.mapCode
 * directly and never need an instance.
 */
final class CodeRemap
{

    /**
     * Java's int switch jumps straight to the case label equal to i, so lookup cost does not
     * depend on where a case sits in the list. Java rejects duplicate case labels at compile time,
     * so each input has exactly one output. For example, mapCode(2036) returns 2953, while
     * mapCode(2035) has no label and falls to default, returning 0.
     */
    static int mapCode(int i)
    {
        switch(i)
        {
        // The position of default does not affect matching; any value without a label reaches it,
        // including 0, negatives and anything above the largest label. No case below returns 0, so
        // a 0 result can only mean the input was unmapped.
        default:
            return 0;

        // The outputs for 2036, 2037 and 2038 are not one consecutive run (2953, then 2960, 2961),
        // so a neighbouring input cannot be mapped by adding an offset; each pair must be kept
        // exactly as listed.
        case 2036: 
            return 2953;

        case 2037: 
            return 2960;

        case 2038: 
            return 2961;

        case 2063: 
            return 3461;

        case 2064: 
            return 3462;

        case 2091: 
            return 2395;

        case 2092: 
            return 2396;

        // Inputs 2139 to 2147 map one-for-one onto 2944 to 2952. For example, 2143 is the fourth
        // step after 2139, so it maps to 2944 + 4 = 2948. The run stops there: 2148 does not
        // continue it.
        case 2139: 
            return 2944;

        case 2140: 
            return 2945;

        case 2141: 
            return 2946;

        case 2142: 
            return 2947;

        case 2143: 
            return 2948;

        case 2144: 
            return 2949;

        case 2145: 
            return 2950;

        case 2146: 
            return 2951;

        case 2147: 
            return 2952;

        // After 2148 maps to 2962, inputs 2149 to 2153 count downward through the outputs, from
        // 2959 to 2955. For example, 2153 is four steps above 2149, so it gives 2959 - 4 = 2955.
        case 2148: 
            return 2962;

        case 2149: 
            return 2959;

        case 2150: 
            return 2958;

        case 2151: 
            return 2957;

        case 2152: 
            return 2956;

        case 2153: 
            return 2955;

        case 2166: 
            return 2397;

        case 2167: 
            return 2398;

        case 2168: 
            return 2399;

        // The outputs 2965 and 2966 are also produced by 102673 and 102674 further down, so a
        // reverse lookup of either value finds two inputs.
        case 2244: 
            return 2965;

        case 2245: 
            return 2966;

        // Both 2291 and 2292 collapse onto 2954, one of several many-to-one entries in this table.
        case 2291: 
            return 2954;

        case 2292: 
            return 2954;

        case 2600: 
            return 3346;

        case 2979: 
            return 3336;

        case 2982: 
            return 3060;

        // 3073 shares its output 3463 with 102607, and 3076 below shares 3464 with 102209, so
        // these outputs too have two inputs each.
        case 3073: 
            return 3463;

        case 3076: 
            return 3464;

        case 3359: 
            return 3404;

        case 3366: 
            return 3407;

        // An output can be smaller than its input, as here with 23433 giving 2312, so input and
        // output keep no ordering relation.
        case 23433: 
            return 2312;

        case 26747: 
            return 26799;

        case 26979: 
            return 2205;

        case 27492: 
            return 27493;

        case 29100: 
            return 29101;

        // Inputs 29118 to 29122 map with an offset of +50; for example, 29120 gives 29170. The
        // following block, 29177 to 29185, uses +10 instead, so 29181 gives 29191.
        case 29118: 
            return 29168;

        case 29119: 
            return 29169;

        case 29120: 
            return 29170;

        case 29121: 
            return 29171;

        case 29122: 
            return 29172;

        case 29177: 
            return 29187;

        case 29178: 
            return 29188;

        case 29179: 
            return 29189;

        case 29180: 
            return 29190;

        case 29181: 
            return 29191;

        case 29182: 
            return 29192;

        case 29183: 
            return 29193;

        case 29184: 
            return 29194;

        case 29185: 
            return 29195;

        case 29900: 
            return 29902;

        case 31278: 
            return 31279;

        // Inputs 31291 to 31297 map with an offset of -10, so 31294 gives 31284. Unlike these,
        // 31278 above maps to 31279.
        case 31291: 
            return 31281;

        case 31292: 
            return 31282;

        case 31293: 
            return 31283;

        case 31294: 
            return 31284;

        case 31295: 
            return 31285;

        case 31296: 
            return 31286;

        case 31297: 
            return 31287;

        // Inputs 31917 to 31922 shift by +69; for example, 31920 gives 31989.
        case 31917: 
            return 31986;

        case 31918: 
            return 31987;

        case 31919: 
            return 31988;

        case 31920: 
            return 31989;

        case 31921: 
            return 31990;

        case 31922: 
            return 31991;

        case 32036: 
            return 2204;

        // Inputs 32074 to 32077 shift by -10; for example, 32076 gives 32066.
        case 32074: 
            return 32064;

        case 32075: 
            return 32065;

        case 32076: 
            return 32066;

        case 32077: 
            return 32067;

        case 65163: 
            return 3088;

        // From here the inputs are six-digit values, listed in ascending order up to 102763, and
        // they mostly map to four- or five-digit outputs. Neighbouring labels often leave gaps,
        // and any input skipped in a gap returns 0.
        case 102006: 
            return 3338;

        case 102090: 
            return 3770;

        case 102091: 
            return 3003;

        case 102092: 
            return 3004;

        case 102095: 
            return 3448;

        case 102100: 
            return 3857;

        case 102110: 
            return 2154;

        case 102112: 
            return 3764;

        case 102119: 
            return 3080;

        case 102123: 
            return 3078;

        case 102124: 
            return 26701;

        case 102125: 
            return 26702;

        case 102126: 
            return 3370;

        case 102127: 
            return 3371;

        case 102128: 
            return 26901;

        case 102129: 
            return 26902;

        case 102130: 
            return 3372;

        case 102131: 
            return 3373;

        case 102139: 
            return 3067;

        case 102140: 
            return 2326;

        case 102145: 
            return 3097;

        case 102146: 
            return 3098;

        case 102147: 
            return 3099;

        case 102148: 
            return 3100;

        case 102149: 
            return 3101;

        case 102151: 
            return 3092;

        case 102152: 
            return 3093;

        case 102153: 
            return 3094;

        case 102154: 
            return 3095;

        case 102155: 
            return 3096;

        case 102167: 
            return 2942;

        case 102169: 
            return 2943;

        case 102170: 
            return 3110;

        case 102171: 
            return 3111;

        case 102172: 
            return 3107;

        case 102180: 
            return 3771;

        case 102181: 
            return 3772;

        case 102182: 
            return 3773;

        case 102183: 
            return 3800;

        case 102184: 
            return 3400;

        case 102185: 
            return 3401;

        case 102186: 
            return 3775;

        case 102187: 
            return 3776;

        case 102188: 
            return 3777;

        case 102189: 
            return 3801;

        case 102190: 
            return 3005;

        case 102199: 
            return 3812;

        case 102200: 
            return 2195;

        case 102202: 
            return 3750;

        case 102203: 
            return 3751;

        case 102205: 
            return 3741;

        case 102206: 
            return 3742;

        case 102207: 
            return 3743;

        case 102208: 
            return 3075;

        case 102209: 
            return 3464;

        case 102210: 
            return 3077;

        case 102211: 
            return 3748;

        case 102229: 
            return 2759;

        case 102230: 
            return 2760;

        case 102234: 
            return 3158;

        case 102235: 
            return 3159;

        case 102236: 
            return 3160;

        // Output order does not follow input order. 102241 to 102246 give 2766 to 2771, but the
        // later inputs 102248 to 102252 give the lower outputs 2761 to 2765.
        case 102241: 
            return 2766;

        case 102242: 
            return 2767;

        case 102243: 
            return 2768;

        case 102244: 
            return 2769;

        case 102245: 
            return 2770;

        case 102246: 
            return 2771;

        case 102248: 
            return 2761;

        case 102249: 
            return 2762;

        case 102250: 
            return 2763;

        case 102251: 
            return 2764;

        case 102252: 
            return 2765;

        case 102253: 
            return 2772;

        case 102254: 
            return 2773;

        case 102255: 
            return 2774;

        case 102256: 
            return 2775;

        case 102257: 
            return 2776;

        case 102258: 
            return 2777;

        case 102259: 
            return 2778;

        case 102260: 
            return 2779;

        // Likewise, 102261 to 102265 give 2782 to 2786, while the later 102266 and 102267 give the
        // lower outputs 2780 and 2781, before 102268 resumes at 2787.
        case 102261: 
            return 2782;

        case 102262: 
            return 2783;

        case 102263: 
            return 2784;

        case 102264: 
            return 2785;

        case 102265: 
            return 2786;

        case 102266: 
            return 2780;

        case 102267: 
            return 2781;

        case 102268: 
            return 2787;

        case 102269: 
            return 2788;

        case 102270: 
            return 2789;

        case 102271: 
            return 2790;

        case 102272: 
            return 2791;

        case 102273: 
            return 2792;

        case 102274: 
            return 2793;

        case 102275: 
            return 2794;

        case 102276: 
            return 2795;

        case 102277: 
            return 2796;

        case 102278: 
            return 2797;

        case 102279: 
            return 2798;

        case 102280: 
            return 2799;

        case 102281: 
            return 2800;

        case 102282: 
            return 2801;

        case 102283: 
            return 2802;

        case 102284: 
            return 2803;

        case 102285: 
            return 2804;

        case 102286: 
            return 2805;

        case 102287: 
            return 2806;

        case 102288: 
            return 2807;

        case 102289: 
            return 2808;

        case 102290: 
            return 2809;

        case 102291: 
            return 2810;

        case 102292: 
            return 2811;

        case 102293: 
            return 2812;

        case 102294: 
            return 2813;

        case 102295: 
            return 2814;

        case 102296: 
            return 2815;

        case 102297: 
            return 2816;

        case 102298: 
            return 2817;

        // Here the inputs skip values while the outputs still rise by one: 102298 gives 2817,
        // 102300 gives 2818 and 102304 gives 2819. mapCode(102299) therefore returns 0.
        case 102300: 
            return 2818;

        case 102304: 
            return 2819;

        case 102307: 
            return 2820;

        case 102308: 
            return 2821;

        case 102309: 
            return 2822;

        case 102310: 
            return 2823;

        case 102311: 
            return 2824;

        case 102312: 
            return 2825;

        case 102313: 
            return 2826;

        case 102314: 
            return 2827;

        case 102315: 
            return 2828;

        case 102316: 
            return 2829;

        case 102317: 
            return 2830;

        case 102318: 
            return 2831;

        case 102320: 
            return 2832;

        case 102321: 
            return 2833;

        case 102322: 
            return 2834;

        case 102323: 
            return 2835;

        case 102324: 
            return 2836;

        case 102325: 
            return 2837;

        case 102326: 
            return 2838;

        case 102327: 
            return 2839;

        // The outputs keep counting without a break across input gaps: 102327 gives 2839, 102330
        // gives 2840 and 102334 gives 2841. From 102334 to 102358 the inputs are consecutive and
        // map onto 2841 to 2865.
        case 102330: 
            return 2840;

        case 102334: 
            return 2841;

        case 102335: 
            return 2842;

        case 102336: 
            return 2843;

        case 102337: 
            return 2844;

        case 102338: 
            return 2845;

        case 102339: 
            return 2846;

        case 102340: 
            return 2847;

        case 102341: 
            return 2848;

        case 102342: 
            return 2849;

        case 102343: 
            return 2850;

        case 102344: 
            return 2851;

        case 102345: 
            return 2852;

        case 102346: 
            return 2853;

        case 102347: 
            return 2854;

        case 102348: 
            return 2855;

        case 102349: 
            return 2856;

        case 102350: 
            return 2857;

        case 102351: 
            return 2858;

        case 102352: 
            return 2859;

        case 102353: 
            return 2860;

        case 102354: 
            return 2861;

        case 102355: 
            return 2862;

        case 102356: 
            return 2863;

        case 102357: 
            return 2864;

        case 102358: 
            return 2865;

        case 102361: 
            return 2866;

        case 102363: 
            return 3090;

        case 102463: 
            return 3760;

        case 102466: 
            return 26857;

        case 102467: 
            return 26858;

        case 102468: 
            return 26859;

        case 102469: 
            return 3815;

        case 102601: 
            return 3083;

        case 102602: 
            return 3082;

        case 102603: 
            return 3081;

        case 102606: 
            return 3072;

        // 102607 shares its output 3463 with 3073 near the top of the table.
        case 102607: 
            return 3463;

        case 102608: 
            return 3074;

        case 102609: 
            return 3814;

        case 102641: 
            return 2225;

        case 102642: 
            return 2226;

        case 102643: 
            return 2227;

        case 102644: 
            return 2228;

        case 102645: 
            return 2229;

        case 102646: 
            return 2230;

        case 102651: 
            return 3433;

        case 102652: 
            return 3434;

        case 102653: 
            return 2231;

        case 102654: 
            return 2232;

        case 102655: 
            return 2233;

        case 102656: 
            return 2234;

        case 102657: 
            return 2235;

        case 102658: 
            return 2236;

        case 102659: 
            return 2237;

        case 102660: 
            return 2238;

        case 102663: 
            return 3759;

        case 102666: 
            return 2239;

        case 102667: 
            return 2240;

        case 102668: 
            return 2241;

        case 102669: 
            return 2242;

        case 102670: 
            return 2243;

        case 102671: 
            return 3435;

        case 102672: 
            return 3436;

        // 102673 and 102674 repeat the outputs of 2244 and 2245.
        case 102673: 
            return 2965;

        case 102674: 
            return 2966;

        case 102675: 
            return 3417;

        case 102676: 
            return 3418;

        case 102677: 
            return 3419;

        case 102678: 
            return 3420;

        case 102679: 
            return 2246;

        case 102680: 
            return 2247;

        case 102681: 
            return 3451;

        case 102682: 
            return 3452;

        case 102683: 
            return 26847;

        case 102684: 
            return 26848;

        case 102685: 
            return 2248;

        case 102686: 
            return 2249;

        case 102687: 
            return 2250;

        case 102691: 
            return 26849;

        case 102692: 
            return 26850;

        case 102693: 
            return 26851;

        case 102694: 
            return 2254;

        case 102695: 
            return 2255;

        case 102704: 
            return 26852;

        case 102707: 
            return 3421;

        case 102708: 
            return 3422;

        case 102709: 
            return 3423;

        case 102710: 
            return 3437;

        case 102711: 
            return 3424;

        case 102712: 
            return 2257;

        case 102713: 
            return 2258;

        case 102714: 
            return 2259;

        case 102715: 
            return 2260;

        case 102716: 
            return 2261;

        case 102717: 
            return 2262;

        case 102718: 
            return 2263;

        case 102719: 
            return 2264;

        case 102722: 
            return 3734;

        case 102723: 
            return 3735;

        case 102724: 
            return 2267;

        case 102725: 
            return 2268;

        case 102728: 
            return 2271;

        case 102729: 
            return 2272;

        case 102730: 
            return 3438;

        case 102734: 
            return 3454;

        case 102735: 
            return 3455;

        case 102736: 
            return 2274;

        case 102737: 
            return 2275;

        case 102738: 
            return 2276;

        case 102739: 
            return 2277;

        case 102740: 
            return 2278;

        case 102741: 
            return 2279;

        case 102742: 
            return 3560;

        case 102743: 
            return 3566;

        case 102744: 
            return 3567;

        case 102746: 
            return 2283;

        case 102747: 
            return 2284;

        case 102748: 
            return 2285;

        case 102749: 
            return 2286;

        case 102750: 
            return 26853;

        case 102751: 
            return 26854;

        case 102752: 
            return 2287;

        case 102753: 
            return 2288;

        case 102754: 
            return 2289;

        case 102755: 
            return 3736;

        case 102756: 
            return 3737;

        case 102757: 
            return 3738;

        case 102758: 
            return 3739;

        case 102763: 
            return 3089;

        // The labels from here to the end break the ascending order of the six-digit block. 21891
        // to 21894 shift by +5 (for example, 21893 gives 21898), and 31462 to 31465 shift by +4.
        // Because duplicate labels do not compile, search the whole switch for an input before
        // adding a case for it.
        case 21891: 
            return 21896;

        case 21892: 
            return 21897;

        case 21893: 
            return 21898;

        case 21894: 
            return 21899;

        case 2155: 
            return 3102;

        case 31462: 
            return 31466;

        case 31463: 
            return 31467;

        case 31464: 
            return 31468;

        case 31465: 
            return 31469;

        // 2214 gives 3119. Like every other input, it would return 0 if its case were removed.
        case 2214: 
            return 3119;
        }
    }
}
