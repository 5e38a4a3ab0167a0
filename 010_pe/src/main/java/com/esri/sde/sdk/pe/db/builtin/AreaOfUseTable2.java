/*
 * Holds a fixed table of 400 named geographic areas, each built from a description, an integer
 * code and four bounding numbers. It is built once when the class is initialised, and code in the
 * same package reads it. Only that code shows how a row is found, whether by position or by code.
 * In every row the third and fourth numbers stay between -90 and 90, and the fifth and sixth
 * between -180 and 180. This matches a south/north and west/east bounding box, as the row "World -
 * between 80~S and 84~N" with -80, 84, -180, 180 shows.
 */
package com.esri.sde.sdk.pe.db.builtin;

/**
 * Has only package access and declares no constructor or methods, so it acts purely as a holder
 * for the static array below. Any lookup, caching or copying of the rows happens in classes of the
 * same package that read the areas field directly.
 */
class AreaOfUseTable2 {
   /**
    * The comment before each row gives its zero-based array index. The integer codes rise in row
    * order but leave gaps, so a position cannot be worked out from a code by subtraction. For
    * example, index 0 holds 3150, but index 50 holds 3212 rather than 3200, and index 399 holds
    * 3653. Most rows keep the fifth number below the sixth. A few reverse them to span the 180
    * degree meridian, such as "Fiji - main islands" with 177 then -179.5, or "Pacific Ocean" with
    * 99.3 then -70. Code that tests a point against a row must handle that wrap.
    */
   static AreaOfUse[] areas = {
    // 0    
    new AreaOfUse("Congo DR (Zaire) - 11~E to 13~E onshore", 3150, -6.1, -4.67, 12.21, 13),
    // 1
    new AreaOfUse("Congo DR (Zaire) - 13~E to 15~E",         3151, -5.9, -4.25, 13, 15),
    // 2
    new AreaOfUse("Congo DR (Zaire) - 15~E to 17~E",         3152, -7.2, -1.10, 15, 17),
    // 3
    new AreaOfUse("Congo DR (Zaire) - 15~E to 17~E and 4~S to 6~S",         3160, -5.9, -4.2, 15, 17),
    // 4
    new AreaOfUse("Congo DR (Zaire) - 17~E to 19~E and 4~S to 6~S",         3161, -5.5, -4.2, 17, 19),
    // 5
    new AreaOfUse("Congo DR (Zaire) - 19~E to 21~E and 4~S to 7~S",         3162, -7.25, -4.5, 19, 21),
    // 6
    new AreaOfUse("Congo DR (Zaire) - 21~E to 23~E and 5~S to 7~S",         3163, -7.25, -5, 21, 23),
    // 7
    new AreaOfUse("Congo DR (Zaire) - 23~E to 25~E and 5~S to 7~S",         3164, -7.25, -5, 23, 25),
    // 8
    new AreaOfUse("Congo DR (Zaire) - 25~E to 27~E and 5~S to 7~S",         3165, -7.25, -5, 25, 27),
    // 9
    new AreaOfUse("Congo DR (Zaire) - 27~E to 29~E and 4~S to 7~S",         3166, -7.25, -4, 27, 29),
    // 10
    new AreaOfUse("Congo DR (Zaire) - 29~E to 31~E and 4~S to 5~S",         3167, -5, -4, 29, 30.6),
    // 11
    new AreaOfUse("Congo DR (Zaire) - Bas Congo",            3171, -6.1, -3.95, 12.21, 16.5),
    // 12
    new AreaOfUse("Pacific Ocean", 	                       3172, -78.8, 65.6, 99.3, -70),
    // 13
    new AreaOfUse("Europe - FSU - CS63 zone C0",             3173, 54.18, 59.27, 19.58, 23.45),
    // 14
    new AreaOfUse("Europe - FSU - CS63 zone C1",             3174, 53.89, 59.71, 23.45, 26.45),
    // 15
    new AreaOfUse("Europe - FSU - CS63 zone C2",             3175, 55.15, 59.61, 26.45, 28.24),
    // 16
    new AreaOfUse("Brazil - 54~W to 48~W and south of 15~S", 3176, -33.78, -15, -54, -48),
    // 17
    new AreaOfUse("Brazil - 48~W to 42~W and south of 15~S", 3177, -25.29, -15, -48, -42),
    // 18
    new AreaOfUse("Brazil - east of 36~W onshore", 	       3178, -10.1, -5, -36, -34.74),
    // 19
    new AreaOfUse("Africa - Angola (Cabinda) and DR Congo (Zaire) - coastal", 3179, -6, -4.37, 10.85, 13.11),
    // 20
    new AreaOfUse("Africa - Angola (Cabinda) and DR Congo (Zaire) - offshore", 3180, -6, -5.03, 10.85, 12.43),
    // 21
    new AreaOfUse("USA - Hawaii - Tern Island and Sorel Atoll", 3181, 23.69, 23.93, -166.36, -166.03),
    // 22
    new AreaOfUse("St Helena - Ascension Island",            3182, -7.99, -7.88, -14.42, -14.29),
    // 23
    new AreaOfUse("St Helena - St Helena Island",            3183, -16.03, -15.88, -5.81, -5.63),
    // 24
    new AreaOfUse("St Helena - Tristan da Cunha",            3184, -37.43, -37.05, -12.73, -12.21),
    // 25
    new AreaOfUse("Cayman Islands - Grand Cayman",           3185, 19.22, 19.4, -81.45, -81.04),
    // 26
    new AreaOfUse("Cayman Islands - Little Cayman and Cayman Brac", 3186, 19.64, 19.78, -80.13, -79.69),
    // 27
    new AreaOfUse("South Georgia", 	                       3187, -55.22, -53.8, -38.46, -34.63),
    // 28
    new AreaOfUse("Chile - Easter Island onshore",           3188, -27.25, -27.02, -109.5, -109.16),
    // 29
    new AreaOfUse("British Indian Ocean Territory - Diego Garcia", 3189, -7.49, -7.21, 72.34, 72.5),
    // 30
    new AreaOfUse("Marshall Islands - Wake Island",          3190, 19.26, 19.34, 166.58, 166.66),
    // 31
    new AreaOfUse("Marshall Islands - Eniwetok, Kwajalein and Wake islands", 3191, 8.64, 19.34, 162.03, 168),
    // 32
    new AreaOfUse("Micronesia - Caroline Islands",           3192, 4, 12.76, 136.66, 168.43),
    // 33
    new AreaOfUse("Vanuatu - southern islands", 	           3193, -19.7, -17.4, 168.1, 169.64),
    // 34
    new AreaOfUse("Vanuatu - northern islands", 	           3194, -17.4, -14.61, 166.5, 168.31),
    // 35
    new AreaOfUse("Fiji - Viti Levu", 	                   3195, -18.6, -17.26, 177.02, 178.87),
    // 36
    new AreaOfUse("Kiribati - Phoenix Islands", 	           3196, -4.64, -2.72, -174.2, -171.3),
    // 37
    new AreaOfUse("Solomon Islands - Guadalcanal Island",    3197, -9.96, -9.24, 159.56, 160.91),
    // 38
    new AreaOfUse("Solomon Islands - New Georgia - Ghizo (Gizo)", 3198, -8.15, -8, 156.7, 156.9),
    // 39
    new AreaOfUse("Spain - Canary Islands",                  3199, 24.6, 32.75, -21.93, -11.75),
    // 40
    new AreaOfUse("Japan - Iwo Jima",                        3200, 24.74, 24.82, 141.28, 141.36),
    // 41
    new AreaOfUse("Johnston Island",                         3201, 16, 16.81, -169.63, -169.3),
    // 42
    new AreaOfUse("Midway Islands - Sand and Eastern Islands", 3202, 28.18, 28.29, -177.42, -177.3),
    // 43
    new AreaOfUse("Japan - Minamitori-shima (Marcus Island)", 3203, 24.26, 24.32, 153.95, 154.01),
    // 44
    new AreaOfUse("Antarctica - Antarctic Peninsula and Deception Island", 3204, -64.1, -62.86, -61, -60.18),
    // 45
    new AreaOfUse("Antarctica - Camp McMurdo area", 	       3205, -78, -77, 165.5, 167),
    // 46
    new AreaOfUse("North America - Bahamas and USA - Florida - onshore", 3206, 20.87, 30.83, -82.33, -72.69),
    // 47
    new AreaOfUse("Cayman Islands - Cayman Brac",            3207, 19.66, 19.78, -79.91, -79.69),
    // 48
    new AreaOfUse("Pitcairn - Pitcairn Island",              3208, -25.16, -25, -130.18, -129.99),
    // 49
    new AreaOfUse("Mauritius - mainland",                    3209, -20.5, -19.95, 57.3, 57.8),
    // 50
    new AreaOfUse("Albania - onshore",                       3212, 39.64, 42.66, 19.22, 21.05),
    // 51
    new AreaOfUse("Algeria - onshore",                       3213, 18.98, 37, -8.67, 11.99),
    // 52
    new AreaOfUse("Anguilla - onshore",                      3214, 18.12, 18.32, -63.22, -62.92),
    // 53
    new AreaOfUse("Bangladesh - onshore",                    3217, 20.63, 26.65, 88.1, 92.72),
    // 54
    new AreaOfUse("Barbados - onshore",                      3218, 13, 13.39, -59.71, -59.38),
    // 55
    new AreaOfUse("Belize - onshore",                        3219, 15.89, 18.49, -89.22, -87.73),
    // 56
    new AreaOfUse("Bermuda - onshore",                       3221, 32.21, 32.43, -64.88, -64.62),
    // 57
    new AreaOfUse("Bulgaria - onshore", 	                   3224, 41.24, 44.22, 22.37, 28.67),
    // 58
    new AreaOfUse("Cameroon - onshore",                      3226, 1.66, 13.09, 8.51, 16.22),
    // 59
    new AreaOfUse("China - onshore",                         3228, 18.04, 53.59, 73.66, 134.85),
    // 60
    new AreaOfUse("Colombia - mainland",                     3229, -4.24, 12.51, -79.1, -66.87),
    // 61
    new AreaOfUse("Croatia - onshore",                       3234, 42.35, 46.54, 13.43, 19.43),
    // 62
    new AreaOfUse("Cuba - onshore",                          3235, 19.77, 23.24, -85.01, -74.08),
    // 63
    new AreaOfUse("Cyprus - onshore",                        3236, 34.59, 35.74, 32.21, 34.65),
    // 64
    new AreaOfUse("Denmark - onshore",                       3237, 54.51, 57.8, 8, 15.24),
    // 65
    new AreaOfUse("Dominica - onshore",                      3239, 15.15, 15.68, -61.54, -61.2),
    // 66
    new AreaOfUse("Ecuador - mainland onshore",              3241, -5, 1.45, -81.03, -75.22),
    // 67
    new AreaOfUse("Egypt - onshore", 	                   3242, 21.99, 31.65, 24.71, 36.9),
    // 68
    new AreaOfUse("El Salvador - onshore",                   3243, 13.11, 14.43, -90.11, -87.69),
    // 69
    new AreaOfUse("Estonia - onshore", 	                   3246, 57.52, 59.71, 21.74, 28.19),
    // 70
    new AreaOfUse("Falkland Islands - onshore",              3247, -52.39, -51.2, -61.23, -57.65),
    // 71
    new AreaOfUse("Faroe Islands - onshore",                 3248, 61.34, 62.41, -7.48, -6.34),
    // 72
    new AreaOfUse("Gabon - onshore",                         3249, -4.03, 2.33, 8.65, 14.55),
    // 73
    new AreaOfUse("Georgia - onshore", 	                   3251, 41.05, 43.58, 40, 46.71),
    // 74
    new AreaOfUse("Ghana - onshore", 	                       3252, 4.65, 11.17, -3.39, 1.24),
    // 75
    new AreaOfUse("Greece - onshore",                        3254, 34.88, 41.75, 19.58, 28.3),
    // 76
    new AreaOfUse("Guam - onshore", 	     	             3255, 13.19, 13.7, 144.58, 145),
    // 77
    new AreaOfUse("Guinea - onshore",                        3257, 7.16, 12.69, -15.12, -7.65),
    // 78
    new AreaOfUse("Guinea-Bissau - onshore",                 3258, 10.89, 12.69, -16.73, -13.65),
    // 79
    new AreaOfUse("Iceland - onshore",                       3262, 63.35, 66.58, -24.66, -13.38),
    // 80
    new AreaOfUse("Japan - Hokkaido, Honshu, Shikoku, Kyushu - onshore", 3263, 30.15, 45.92, 128.5, 146.09),
    // 81
    new AreaOfUse("Korea, Republic of (South Korea) - onshore", 3266, 33.18, 38.67, 125.8, 129.72),
    // 82
    new AreaOfUse("Kuwait - onshore", 	                   3267, 28.56, 30.1, 46.57, 48.45),
    // 83
    new AreaOfUse("Latvia - onshore", 	                   3268, 55.67, 58.08, 20.88, 28.24),
    // 84
    new AreaOfUse("Liberia - onshore",                       3270, 4.27, 8.57, -11.5, -7.37),
    // 85
    new AreaOfUse("Libya - onshore",                         3271, 19.51, 32.9, 9.31, 25.15),
    // 86
    new AreaOfUse("Lithuania - onshore", 	                   3272, 53.89, 56.45, 20.87, 26.81),
    // 87
    new AreaOfUse("Madagascar - onshore",                    3273, -25.66, -11.9, 43.2, 50.6),
    // 88
    new AreaOfUse("Maldives - onshore", 	                   3274, 3.9, 4.5, 73.33, 73.7),
    // 89
    new AreaOfUse("Malta - onshore", 	                       3275, 35.75, 36.04, 14.18, 14.62),
    // 90
    new AreaOfUse("Martinique - onshore", 	                   3276, 14.35, 14.93, -61.28, -60.77),
    // 91
    new AreaOfUse("Mexico - onshore", 	                   3278, 14.52, 32.72, -118.46, -86.69),
    // 92
    new AreaOfUse("Montserrat - onshore", 	                   3279, 16.62, 16.86, -62.29, -62.09),
    // 93
    new AreaOfUse("Morocco - onshore", 	                   3280, 27.68, 36.23, -13.77, -1.01),
    // 94
    new AreaOfUse("Mozambique - onshore", 	                   3281, -26.88, -10.4, 30.23, 40.9),
    // 95
    new AreaOfUse("New Zealand - onshore and nearshore", 	   3285, -47.4, -34, 166.33, 178.6),
    // 96
    new AreaOfUse("Nigeria - onshore", 	     	             3287, 4.15, 13.9, 2.7, 14.68),
    // 97
    new AreaOfUse("Oman - onshore", 	                       3288, 16.6, 26.4, 51.9, 59.89),
    // 98
    new AreaOfUse("Pakistan - onshore", 	                   3289, 23.6, 37.08, 60.91, 77.87),
    // 99
    new AreaOfUse("Panama - onshore",                        3290, 7.16, 9.67, -83.03, -77.2),
    // 100
    new AreaOfUse("Poland - onshore", 	                   3293, 49, 54.89, 14.15, 24.14),
    // 101
    new AreaOfUse("Puerto Rico - onshore", 	               3294, 17.87, 18.57, -67.96, -65.2),
    // 102
    new AreaOfUse("Romania - onshore", 	     	             3295, 43.62, 48.26, 20.26, 29.73),
    // 103
    new AreaOfUse("St Kitts and Nevis - onshore", 	           3297, 17.07, 17.46, -62.91, -62.5),
    // 104
    new AreaOfUse("St Lucia - onshore", 	                   3298, 13.66, 14.16, -61.13, -60.83),
    // 105
    new AreaOfUse("St Pierre and Miquelon - onshore", 	     3299, 46.7, 47.18, -56.47, -56.07),
    // 106
    new AreaOfUse("St Vincent and the Grenadines - onshore", 3300, 12.55, 13.43, -61.51, -61.07),
    // 107
    new AreaOfUse("Saudi Arabia - onshore", 	               3303, 16.27, 32.26, 34.6, 55.7),
    // 108
    new AreaOfUse("Senegal - onshore", 	                   3304, 12.32, 16.7, -17.55, -11.37),
    // 109
    new AreaOfUse("Sierra Leone - onshore",                  3306, 6.89, 10, -13.3, -10.27),
    // 110
    new AreaOfUse("Slovenia - onshore", 	                   3307, 45.43, 46.88, 13.38, 16.61),
    // 111
    new AreaOfUse("Sri Lanka - onshore", 	                   3310, 5.85, 9.92, 79.6, 81.95),
    // 112
    new AreaOfUse("Africa - South Sudan and Sudan onshore",  3311, 3.49, 22.25, 21.84, 38.6),
    // 113
    new AreaOfUse("Suriname - onshore", 	                   3312, 1.84, 6.05, -58.07, -53.96),
    // 114
    new AreaOfUse("Sweden - onshore", 	                   3313, 55.29, 69.06, 10.94, 24.17),
    // 115
    new AreaOfUse("Syria - onshore", 	                     3314, 32.33, 37.34, 35.7, 42.4),
    // 116
    new AreaOfUse("Taiwan - onshore", 	                     3315, 21.8, 25.4, 119.4, 122.05),
    // 117
    new AreaOfUse("Thailand - onshore", 	                   3317, 5.63, 20.47, 98.1, 105.7),
    // 118
    new AreaOfUse("Turkey - onshore", 	                   3322, 35.82, 42.14, 25.62, 44.82),
    // 119
    new AreaOfUse("Venezuela - onshore", 	                   3327, 0.65, 12.25, -73.38, -59.8),
    // 120
    new AreaOfUse("Vietnam - onshore", 	                   3328, 8.45, 23.39, 103.8, 109.6),
    // 121
    new AreaOfUse("Virgin Islands, British - onshore",       3329, 18.28, 18.77, -64.88, -64.25),
    // 122
    new AreaOfUse("Virgin Islands, US - onshore", 	         3330, 17.63, 18.44, -65.09, -64.51),
    // 123
    new AreaOfUse("Finland - onshore",                       3333, 59.76, 70.09, 19.41, 31.58),
    // 124
    new AreaOfUse("China - Hong Kong - onshore", 	           3334, 22.16, 22.62, 113.89, 114.57),
    // 125
    new AreaOfUse("China - Hong Kong - offshore", 	         3335, 22.16, 22.62, 113.89, 114.57),
    // 126
    new AreaOfUse("Iran - onshore", 	                       3336, 24.95, 39.8, 44.06, 63.37),
    // 127
    new AreaOfUse("Reunion - onshore", 	                   3337, -21.4, -20.8, 55.2, 55.8),
    // 128
    new AreaOfUse("New Zealand - Stewart Island", 	           3338, -47.4, -46.67, 167.3, 168.45),
    // 129
    new AreaOfUse("Germany - onshore", 	                   3339, 47.27, 55.09, 5.87, 15.03),
    // 130
    new AreaOfUse("Mayotte - onshore", 	                   3340, -13, -12.6, 44.97, 45.32),
    // 131
    new AreaOfUse("India - onshore", 	                       3341, 7.95, 35.55, 68.2, 97.45),
    // 132
    new AreaOfUse("Jamaica - onshore", 	                   3342, 17.65, 18.57, -78.43, -76.17),
    // 133
    new AreaOfUse("Italy - including San Marino and Vatican", 3343, 34.77, 47.09, 5.94, 18.99),
    // 134
    new AreaOfUse("New Zealand - South and Stewart Islands", 3344, -47.4, -40.4, 166.33, 174.5),
    // 135
    new AreaOfUse("Brazil - south of 18~S and west of 54~W", 3355, -31.91, -18, -58.16, -54),
    // 136
    new AreaOfUse("South America - Brazil - south of 18~S and west of 54~W + DF; N Paraguay",
					         3356, -31.91, -15.38, -62.56, -47.1),
    // 137
    new AreaOfUse("USA - GoM OCS",                           3357, 23.82, 30.25, -97.21, -81.17),
    // 138
    new AreaOfUse("USA - GoM - east of 87.25~W",             3358, 23.82, 30.25, -87.25, -81.17),
    // 139
    new AreaOfUse("USA - GoM - 95~W to 87.25~W",             3359, 25.62, 30.23, -95, -87.25),
    // 140
    new AreaOfUse("USA - GoM - west of 95~W",                3360, 25.98, 28.96, -97.21, -95),
    // 141
    new AreaOfUse("Mexico - offshore GoM - Tampico area",             3361, 21.51, 22.75, -98.1, -96.89),
    // 142
    new AreaOfUse("Greenland - west coast",                  3362, 59.74, 79, -73.28, -42.52),
    // 143
    new AreaOfUse("USA - west of 174~E - AK, OCS",           3372, 49.02, 56.27, 167.65, 174),
    // 144
    new AreaOfUse("USA - 174~E to 180~E - AK, OCS",          3373, 47.93, 56.66, 174, 180),
    // 145
    new AreaOfUse("USA - 180~W to 174~W - AK, OCS",          3374, 47.88, 63.21, -180, -174),
    // 146
    new AreaOfUse("USA - 174~W to 168~W - AK, OCS",          3375, 48.67, 73.04, -174, -168),
    // 147
    new AreaOfUse("Malaysia - West Malaysia - Johor",        3376, 1.2, 2.91, 102.48, 105.54),
    // 148
    new AreaOfUse("Malaysia - West Malaysia - Sembilan and Melaka", 3377, 2.08, 3.29, 101.7, 102.72),
    // 149
    new AreaOfUse("Malaysia - West Malaysia - Pahang",       3378, 2.45, 4.77, 101.33, 103.65),
    // 150
    new AreaOfUse("Malaysia - West Malaysia - Selangor",     3379, 2.58, 3.88, 100.8, 101.96),
    // 151
    new AreaOfUse("Malaysia - West Malaysia - Terengganu",   3380, 3.85, 5.92, 102.38, 103.5),
    // 152
    new AreaOfUse("Malaysia - West Malaysia - Pulau Pinang", 3381, 5.1, 5.57, 100.17, 100.56),
    // 153
    new AreaOfUse("Malaysia - West Malaysia - Kedah and Perlis", 3382, 5.07, 6.75, 100.11, 101.14),
    // 154
    new AreaOfUse("Malaysia - West Malaysia - Perak",        3383, 3.66, 5.93, 100.35, 101.76),
    // 155
    new AreaOfUse("Malaysia - West Malaysia - Kelantan",     3384, 4.54, 6.24, 101.34, 102.68),
    // 156
    new AreaOfUse("Finland - east of 31.5~E",                3385, 62.83, 63, 31.5, 31.58),
    // 157
    new AreaOfUse("Asia - Middle East - Iraq and Kuwait 42~E to 48~E", 3386, 22.75, 30.08, 42, 48),
    // 158
    new AreaOfUse("Iraq - west of 42~E",                     3387, 31.14, 36.75, 38.82, 42),
    // 159
    new AreaOfUse("Iraq - 42~E to 48~E",                     3388, 29.06, 37.41, 42, 48),
    // 160
    new AreaOfUse("Iraq - east of 48~E onshore",             3389, 29.75, 31, 48, 49.4),
    // 161
    new AreaOfUse("Asia - Middle East -SE Iraq and SW Iran", 3390, 29, 33.5, 44.3, 50.83),
    // 162
    new AreaOfUse("World - between 80~S and 84~N",           3391, -80, 84, -180, 180),
    // 163
    new AreaOfUse("Germany - Thuringen - west of 10.5~E",    3392, 50.35, 51.56, 9.92, 10.5),
    // 164
    new AreaOfUse("Germany - Thuringen - east of 10.5~E",    3393, 50.2, 51.64, 10.5, 12.56),
    // 165
    new AreaOfUse("Germany - Sachsen - east of 13.5~E",      3394, 50.63, 51.57, 13.5, 15.03),
    // 166
    new AreaOfUse("Germany - Sachsen - west of 13.5~E",      3395, 50.21, 51.66, 11.9, 13.5),
    // 167
    new AreaOfUse("Iraq - Basra area",                       3397, 29.06, 31, 46, 49.4),
    // 168
    new AreaOfUse("Fiji - main islands",                     3398, -18.5, -16, 177, -179.5),
    // 169
    new AreaOfUse("Fiji - main islands - west of 180~",      3399, -18.5, -16, 177, 180),
    // 170
    new AreaOfUse("Fiji - main islands - east of 180~",      3400, -18.5, -16, -180, -179.5),
    // 171
    new AreaOfUse("Fiji - Vanua Levu and Taveuni",           3401, -17.05, -16, 178.25, -179.5),
    // 172
    new AreaOfUse("Algeria - Hassi Mouina licence area",     3402, 29.25, 31, 0, 1.52),
    // 173
    new AreaOfUse("Russia - west of 19.5~E",                 3403, 54.32, 55.3, 19.2, 19.5),
    // 174
    new AreaOfUse("North America - 120~W to 114~W and NAD83 by country",
					         3404, 30.88, 83.49, -120, -114),
    // 175
    new AreaOfUse("North America - 114~W to 108~W and NAD83 by country",
					         3405, 31.33, 84, -114, -108),
    // 176
    new AreaOfUse("North America - 108~W to 102~W and NAD83 by country",
					         3406, 28.98, 84, -108, -102),
    // 177
    new AreaOfUse("North America - 102~W to 96~W and NAD83 by country",
					         3407, 25.84, 84, -102, -96),
    // 178
    new AreaOfUse("Canada - 144~W to 138~W",                 3409, 52.06, 72.52, -141, -138),
    // 179
    new AreaOfUse("Canada - 138~W to 132~W",                 3410, 48.07, 79.42, -138, -132),
    // 180
    new AreaOfUse("Canada - 132~W to 126~W",                 3411, 46.53, 80.92, -132, -126),
    // 181
    new AreaOfUse("Canada - 126~W to 120~W",                 3412, 48.14, 81.8, -126, -120),
    // 182
    new AreaOfUse("Canada - 102~W to 96~W",                  3413, 49, 84, -102, -96),
    // 183
    new AreaOfUse("Canada - 96~W to 90~W",                   3414, 48.03, 84, -96, -90),
    // 184
    new AreaOfUse("Canada - 90~W to 84~W",                   3415, 46.12, 84, -90, -84),
    // 185
    new AreaOfUse("Latin America - SIRGAS 2000 by country",  3418, -59.86, 32.72, -122.18, -26.01),
    // 186
    new AreaOfUse("North America - 72~W to 66~W and NAD83 by country",
					         3419, 14.93, 84, -72, -66),
    // 187
    new AreaOfUse("North America - 66~W to 60~W and NAD83 by country",
					         3420, 15.63, 84, -66, -60),
    // 188
    new AreaOfUse("Latin America - 84~W to 78~West; N hemisphere and SIRGAS by country",
         					         3421, 0, 19.54, -84, -78),
    // 189
    new AreaOfUse("Latin America - 78~W to 72~West; N hemisphere and SIRGAS by country",
         					         3422, 0, 15.03, -78, -72),
    // 190
    new AreaOfUse("Mexico - west of 114~W",                  3423, 15.01, 32.72, -122.18, -114),
    // 191
    new AreaOfUse("Mexico - 114~W to 108~W",                 3424, 15.1, 32.26, -114, -108),
    // 192
    new AreaOfUse("Mexico - 108~W to 102~W",                 3425, 14.06, 31.78, -108, -102),
    // 193
    new AreaOfUse("Mexico - 102~W to 96~W",                  3426, 12.31, 29.81, -102, -96),
    // 194
    new AreaOfUse("Latin America - 96~W to 90~W; N hemisphere and SIRGAS 2000 by country",
         					         3427, 0, 26, -96, -90),
    // 195
    new AreaOfUse("Latin America - 90~W to 84~W; N hemisphere and SIRGAS 2000 by country",
          					         3428, 0, 25.76, -90, -84),
    // 196
    new AreaOfUse("Spain - mainland and Balearic Islands onshore",
					         3429, 35.26, 43.81, -9.36, 4.38),
    // 197
    new AreaOfUse("New Caledonia - Belep, Grande Terre, Ile des Pins, Loyalty Islands",
					         3430, -22.75, -19.54, 163.55, 168.2),
    // 198
    new AreaOfUse("New Caledonia - west of 162~E",           3431, -23.46, -17.26, 157.09, 162),
    // 199
    new AreaOfUse("New Caledonia - 162~E to 168~E",          3432, -23.46, -17.26, 162, 168),
    // 200
    new AreaOfUse("New Caledonia - east of 168~E",           3433, -23.46, -17.26, 168, 173.89),
    // 201
    new AreaOfUse("New Caledonia - Mare - west of 168~E",    3434, -21.7, -21.3, 167.75, 174),
    // 202
    new AreaOfUse("New Caledonia - Mare - east of 168~E",    3435, -21.7, -21.3, 168, 168.15),
    // 203
    new AreaOfUse("South America - 72~W to 66~W, N hemisphere and SIRGAS 2000 by country",
         					         3436, 0, 15.63, -72, -66),
    // 204
    new AreaOfUse("South America - 66~W to 60~W, N hemisphere and SIRGAS 2000 by country",
         					         3437, 0.65, 16.75, -66, -60),
    // 205
    new AreaOfUse("South America - 60~W to 54~W, N hemisphere and SIRGAS 2000 by country",
          					         3438, 1.19, 12.19, -60, -54),
    // 206
    new AreaOfUse("South America - 54~W to 48~W, N hemisphere and SIRGAS 2000 by country",
          					         3439, 2.18, 9.23, -54, -49.46),
    // 207
    new AreaOfUse("South America - 78~W to 72~W, S hemisphere and SIRGAS 2000 by country",
          					         3440, -59.36, 0, -78, -72),
    // 208
    new AreaOfUse("South America - 72~W to 66~W, S hemisphere and SIRGAS 2000 by country",
          					         3441, -59.86, 2.14, -72, -66),
    // 209
    new AreaOfUse("South America - 66~W to 60~W, S hemisphere and SIRGAS 2000 by country",
          					         3442, -58.39, 5.27, -66, -60),
    // 210
    new AreaOfUse("South America - 60~W to 54~W, S hemisphere and SIRGAS 2000 by country",
         					         3443, -44.82, 4.51, -60, -54),
    // 211
    new AreaOfUse("South America - 54~W to 48~W, S hemisphere and SIRGAS 2000 by country",
         					         3444, -54.18, 7.04, -54, -48),
    // 212
    new AreaOfUse("Brazil - 48~W to 42~W",                   3445, -33.49, 5.12, -48, -42),
    // 213
    new AreaOfUse("Brazil - 42~W to 36~W",                   3446, -26.35, 0.73, -42, -36),
    // 214
    new AreaOfUse("Brazil - 36~W to 30~W",                   3447, -20.1, 4.19, -36, -30),
    // 215
    new AreaOfUse("South America - SIRGAS 1995 by country",  3448, -59.86, 16.75, -113.2, -26.01),
    // 216
    new AreaOfUse("Greenland - west of 72~W",                3449, 74.53, 79.03, -75, -72),
    // 217
    new AreaOfUse("Greenland - 72~W to 66~W",                3450, 73.24, 80.89, -72, -66),
    // 218
    new AreaOfUse("Greenland - 66~W to 60~W",                3451, 68.92, 82.22, -66, -60),
    // 219
    new AreaOfUse("Greenland - 60~W to 54~W",                3452, 58.91, 84, -60, -54),
    // 220
    new AreaOfUse("Greenland - 54~W to 48~W",                3453, 56.91, 84, -54, -48),
    // 221
    new AreaOfUse("Greenland - 48~W to 42~W",                3454, 56.38, 84, -48, -42),
    // 222
    new AreaOfUse("Greenland - 42~W to 36~W",                3455, 56.56, 84, -42, -36),
    // 223
    new AreaOfUse("Greenland - 36~W to 30~W",                3456, 60.16, 84, -36, -30),
    // 224
    new AreaOfUse("Greenland - 30~W to 24~W",                3457, 64.96, 84, -30, -24),
    // 225
    new AreaOfUse("Greenland - 24~W to 18~W",                3458, 67.71, 84, -24, -18),
    // 226
    new AreaOfUse("Greenland - 18~W to 12~W",                3459, 68.67, 84, -18, -12),
    // 227
    new AreaOfUse("Greenland - 12~W to 6~W",                 3460, 72.44, 84, -12, -6),
    // 228
    new AreaOfUse("Mexico - offshore GoM - Campeche area N", 3461, 20.88, 23, -94.32, -88.68),
    // 229
    new AreaOfUse("Mexico - offshore GoM - Campeche area S", 3462, 17.85, 20.89, -94.79, -89.76),
    // 230
    new AreaOfUse("World - 86~S to 86~N", 	     	         3463, -86, 86, -180, 180),
    // 231
    new AreaOfUse("China - Ordos - 108~E to 108.5~E and 37.75~N to 38.25~N",
					         3466, 37.75, 38.25, 108, 108.5),
    // 232
    new AreaOfUse("North America - Great Lakes basin",       3467, 41, 50.73, -93.16, -74.47),
    // 233
    new AreaOfUse("North America - Great Lakes basin and St Lawrence Seaway",
					         3468, 41, 52.21, -93.16, -54.76),
    // 234
    new AreaOfUse("China - offshore - Yellow Sea", 	         3469, 31.4, 37, 119.2, 124.2),
    // 235
    new AreaOfUse("China - offshore - Pearl River basin", 	 3470, 19.5, 22, 111, 117),
    // 236
    new AreaOfUse("Denmark - onshore west of 12~E", 	       3471, 54.51, 57.8, 8, 12),
    // 237
    new AreaOfUse("Denmark - onshore east of 12~E", 	       3472, 54.52, 56.18, 12, 15.24),
    // 238
    new AreaOfUse("World - south of 0~N", 	     	         3474, -90, 0, -180, 180),
    // 239
    new AreaOfUse("World - north of 0~N", 	     	         3475, 0, 90, -180, 180),
    // 240
    new AreaOfUse("Libya - Cyrenaica", 	       3477, 32, 32.67, 22.5, 23),
    // 241
    new AreaOfUse("Jamaica - west of 78~W", 	       3478, 14.17, 19.36, -80.59, -78),
    // 242
    new AreaOfUse("Jamaica - east of 78~W", 	       3479, 14.08, 19.2, -78, -74.51),
    // 243
    new AreaOfUse("World - north of 45~N", 	     	   3480, 45, 90, -180, 180),
    // 244
    new AreaOfUse("Canada - NWT", 	     	           3481, 60, 78.81, -136.45, -102),
    // 245
    new AreaOfUse("USA - west of 174~E - AK",          3482, 49, 56.3, 168, 174),
    // 246
    new AreaOfUse("USA - 174~E to 180~E - AK",         3483, 48, 59.8, 174, 180),
    // 247
    new AreaOfUse("USA - 180~W to 174~W - AK",         3484, 48, 63.3, -180, -174),
    // 248
    new AreaOfUse("USA - 174~W to 168~W - AK",         3485, 48.7, 73, -174, -168),
    // 249
    new AreaOfUse("USA - 168~W to 162~W - AK",         3486, 49.6, 74.3, -168, -162),
    // 250
    new AreaOfUse("USA - 162~W to 156~W - AK",         3487, 51.1, 74.7, -162, -156),
    // 251
    new AreaOfUse("USA - 162~W to 156~W  onshore - HI",3488, 19.51, 22.29, -160.3, -156),
    // 252
    new AreaOfUse("USA - 162~W to 156~W - AK, HI",     3489, 15.58, 74.71, -162, -156),
    // 253
    new AreaOfUse("USA - 156~W to 150~W - AK",         3490, 52.1, 74.7, -156, -150),
    // 254
    new AreaOfUse("USA - 156~W to 150~W onshore - HI", 3491, 18.88, 20.85, -156, -154.75),
    // 255
    new AreaOfUse("USA - 156~W to 150~W - AK, HI",     3492, 15.56, 74.71, -156, -150),
    // 256
    new AreaOfUse("USA - 150~W to 144~W - AK",         3493, 54, 74.2, -150, -144),
    // 257
    new AreaOfUse("USA - 144~W to 138~W",              3494, 53.47, 73.59, -144, -138),
    // 258
    new AreaOfUse("USA - 138~W to 132~W",              3495, 53.61, 73.03, -138, -132),
    // 259
    new AreaOfUse("USA - 132~W to 126~W",              3496, 35.38, 56.84, -132, -126),
    // 260
    new AreaOfUse("USA - 126~W to 120~W",              3497, 30.54, 49.09, -126, -120),
    // 261
    new AreaOfUse("USA - 120~W to 114~W",              3498, 30.88, 49, -120, -114),
    // 262
    new AreaOfUse("USA - 114~W to 108~W",              3499, 31.33, 49, -114, -108),
    // 263
    new AreaOfUse("USA - 108~W to 102~W",              3500, 28.98, 49, -108, -102),
    // 264
    new AreaOfUse("USA - 102~W to 96~W",               3501, 25.84, 49, -102, -96),
    // 265
    new AreaOfUse("USA - 96~W to 90~W",                3502, 25.62, 49.38, -96, -90),
    // 266
    new AreaOfUse("USA - 90~W to 84~W",                3503, 23.98, 48.31, -90, -84),
    // 267
    new AreaOfUse("USA - 84~W to 78~W",                3504, 23.82, 46.13, -84, -78),
    // 268
    new AreaOfUse("USA - 78~W to 72~W",                3505, 28.29, 45.02, -78, -72),
    // 269
    new AreaOfUse("USA - 72~W to 66~W",                3506, 33.61, 47.47, -72, -66),
    // 270
    new AreaOfUse("China - Tarim - 77.5~E to 88~E and 37~N to 42~N",
					         3507, 37, 42, 77.5, 88),
    // 271
    new AreaOfUse("New Zealand - offshore Pacific Ocean, Southern Ocean",
					         3508, -60, -25, 155, -170),
    // 272
    new AreaOfUse("UAE - Abu Dhabi - offshore",              3509, 24, 26, 52.5, 54.5),
    // 273
    new AreaOfUse("Indonesia - 96~E to 99~E onshore",        3510, -1.9, 5.5, 96, 99),
    // 274
    new AreaOfUse("Indonesia - 99~E to 102~E onshore",       3511, -4, 5, 99, 102),
    // 275
    new AreaOfUse("Indonesia - 102~E to 105~E onshore",      3512, -6.75, 2.15, 102, 105),
    // 276
    new AreaOfUse("Indonesia - 105~E to 108~E onshore",      3513, -7.9, 4.7, 105, 108),
    // 277
    new AreaOfUse("Indonesia - 108~E to 111~E onshore",      3514, -8.33, 4.7, 108, 111),
    // 278
    new AreaOfUse("Indonesia - 111~E to 114~E onshore",      3515, -8.6, 1.6, 111, 114),
    // 279
    new AreaOfUse("Indonesia - 114~E to 117~E onshore",      3516, -9.33, 4.5, 114, 117),
    // 280
    new AreaOfUse("Indonesia - 117~E to 120~E onshore",      3517, -10.34, 4.5, 117, 120),
    // 281
    new AreaOfUse("Indonesia - 120~E to 123~E onshore",      3518, -11.1, 1.5, 120, 123),
    // 282
    new AreaOfUse("Indonesia - 123~E to 126~E onshore",      3519, -11.1, 3.83, 123, 126),
    // 283
    new AreaOfUse("Indonesia - 126~E to 129~E onshore",      3520, -8.4, 4.7, 126, 129),
    // 284
    new AreaOfUse("Indonesia - 129~E to 132~E onshore",      3521, -8.8, 0.1, 129, 132),
    // 285
    new AreaOfUse("Indonesia - 132~E to 135~E onshore",      3522, -8.6, 0.0, 132, 135),
    // 286
    new AreaOfUse("Indonesia - 135~E to 138~E onshore",      3523, -8.6, -0.5, 135, 138),
    // 287
    new AreaOfUse("South Georgia including Shag and Clere Rocks", 3529, -55.22, -53.5, -42.1, -34.63),
    // 288
    new AreaOfUse("UAE - Dubai - offshore fields",           3530, 25.25, 25.75, 54.0, 54.5),
    // 289
    new AreaOfUse("UAE - Dubai municipality",                3531, 25.0, 25.4, 55.1, 55.4),
    // 290
    new AreaOfUse("Channel Islands - Guernsey",              3533, 49.4, 49.75, -2.75, -2.13),
    // 291
    new AreaOfUse("Serbia",                                  3534, 41.86, 46.18, 18.82, 23.01),
    // 292
    new AreaOfUse("Montenegro - onshore",                    3536, 41.8, 43.56, 18.45, 20.38),
    // 293
    new AreaOfUse("Portugal - mainland - offshore",          3537, 34.92, 41.87, -13.86, -7.36),
    // 294
    new AreaOfUse("Croatia - east of 18~E",                  3538, 41.62, 45.91, 18.0, 19.43),
    // 295
    new AreaOfUse("Croatia - west of 18~E",                  3539, 41.64, 46.54, 13.01, 18.0),
    // 296
    new AreaOfUse("Canada - Alberta - west of 118.5~W",      3540, 52.88, 60.0, -120, -118.5),
    // 297
    new AreaOfUse("Canada - Alberta - 118.5~W to 115.5~W",   3541, 50.78, 60.0, -118.5, -115.5),
    // 298
    new AreaOfUse("Canada - Alberta - 115.5~W to 112.5~W",   3542, 49.0, 60.0, -115.5, -112.5),
    // 299
    new AreaOfUse("Canada - Alberta - east of 112.5~W",      3543, 49.0, 60.0, -112.5, -110),
    // 300
    new AreaOfUse("World - 85~S to 85~N", 	               3544, -85, 85, -180, 180),
    // 301
    new AreaOfUse("France - mainland south of 43~N and Corsica",       3545, 41.31, 43.06, -1.06, 9.63),
    // 302
    new AreaOfUse("France - mainland south of 44~N",         3546, 42.33, 44.0, -1.78, 7.65),
    // 303
    new AreaOfUse("France - mainland - 43~N to 45~N",        3547, 43, 45, -1.78, 7.71),
    // 304
    new AreaOfUse("France - mainland - 44~N to 46~N",        3548, 44, 46, -1.46, 7.71),
    // 305
    new AreaOfUse("France - mainland - 45~N to 47~N",        3549, 45, 47, -2.21, 7.16),
    // 306
    new AreaOfUse("France - mainland - 46~N to 48~N",        3550, 46, 48, -4.77, 7.62),
    // 307
    new AreaOfUse("France - mainland - 47~N to 49~N",        3551, 47, 49, -4.87, 8.23),
    // 308
    new AreaOfUse("France - mainland - 48~N to 50~N",        3552, 48, 50, -4.87, 8.23),
    // 309
    new AreaOfUse("France - mainland north of 49~N",         3553, 49, 51.14, -2.02, 8.07),
    // 310
    new AreaOfUse("New Zealand - Snares and Auckland Islands", 3554, -52, -47, 164.5, 167.5),
    // 311
    new AreaOfUse("New Zealand - Campbell Island",           3555, -54, -51, 168, 170),
    // 312
    new AreaOfUse("New Zealand - Antipodes and Bounty Islands", 3556, -51, -46, 177.5, -179.5),
    // 313
    new AreaOfUse("New Zealand - Raoul and Kermadec Islands", 3557, -32, -28, -179.5, -176.5),
    // 314
    new AreaOfUse("Antarctica - Ross Sea Region",            3558, -90, -60, 145, -140),
    // 315
    new AreaOfUse("Australia - offshore",                    3559, -60.04, -8.86, 110.77, 174.1),
    // 316
    new AreaOfUse("China - offshore - Bei Bu",               3561, 19.0, 21.4, 108.0, 109.6),
    // 317
    new AreaOfUse("Taiwan - 120~E to 122~E",                 3562, 21.43, 26.36, 120, 122),
    // 318
    new AreaOfUse("Slovenia - west of 14~30'E onshore",      3564, 45.44, 46.53, 13.38, 14.57),
    // 319
    new AreaOfUse("Slovenia - NE",                           3565, 46.15, 46.88, 14.55, 16.61),
    // 320
    new AreaOfUse("Slovenia - SE",                           3566, 45.43, 46.41, 14.55, 15.72),
    // 321
    new AreaOfUse("Slovenia - southeastern",                 3567, 45.43, 45.76, 14.54, 15.36),
    // 322
    new AreaOfUse("Slovenia - Dolenjska",                    3568, 45.7, 46.12, 14.47, 15.72),
    // 323
    new AreaOfUse("Slovenia - Stajerska",                    3569, 46.11, 46.75, 14.74, 16.27),
    // 324
    new AreaOfUse("Slovenia - Pomurje",                      3570, 46.47, 46.88, 15.97, 16.61),
    // 325
    new AreaOfUse("Slovenia - Gorenjska and N Primorsko",    3571, 46.05, 46.53, 13.38, 14.81),
    // 326
    new AreaOfUse("Slovenia - Primorska and Notranjska onshore", 3572, 45.44, 46.08, 13.48, 14.57),
    // 327
    new AreaOfUse("Slovenia - central",                      3573, 45.91, 46.31, 14.22, 15.28),
    // 328
    new AreaOfUse("Europe - onshore - eastern - S-42(58)",   3574, 39.64, 54.89, 9.92, 29.73),
    // 329
    new AreaOfUse("Germany - East Germany - west of 12~E",   3575, 50.2, 54.23, 9.92, 12.0),
    // 330
    new AreaOfUse("Europe - 12~E to 18~E onshore and S-42(83) by country",
					         3576, 45.78, 54.73, 12, 18),
    // 331
    new AreaOfUse("Europe - 18~E to 24~E onshore and S-42(58) by country",
					         3577, 39.64, 54.89, 18, 24),
    // 332
    new AreaOfUse("Europe - 18~E to 24~E onshore and S-42(83) by country",
					         3578, 45.75, 50.06, 18, 22.89),
    // 333
    new AreaOfUse("Europe - 24~E to 30~E onshore and S-42(58) by country",
					         3579, 41.24, 50.92, 24, 29.73),
    // 334
    new AreaOfUse("Europe - 13.5~E to 16.5~E onshore and S-42(58) by country",
					         3580, 46.55, 54.71, 13.5, 16.5),
    // 335
    new AreaOfUse("Europe - 16.5~E to 19.5~E onshore and S-42(58) by country",
					         3581, 40.14, 54.89, 16.5, 19.5),
    // 336
    new AreaOfUse("Europe - 16.5~E to 19.5~E onshore and S-42(83) by country",
					         3582, 45.75, 50.44, 16.5, 19.5),
    // 337
    new AreaOfUse("Europe - 19.5~E to 22.5~E onshore and S-42(58) by country",
					         3583, 39.64, 54.5, 19.5, 22.5),
    // 338
    new AreaOfUse("Europe - 19.5~E to 22.5~E onshore and S-42(83) by country",
					         3584, 46.11, 49.59, 19.5, 22.5),
    // 339
    new AreaOfUse("Europe - 22.5~E to 25.5~E onshore and S-42(58) by country",
					         3585, 41.24, 54.41, 22.5, 25.5),
    // 340
    new AreaOfUse("Europe - 22.5~E to 25.5~E onshore and S-42(83) by country",
					         3586, 47.77, 49.1, 22.5, 22.89),
    // 341
    new AreaOfUse("Europe - 25.5~E to 28.5~E onshore and S-42(58) by country",
					         3587, 41.29, 48.26, 25.5, 28.5),
    // 342
    new AreaOfUse("Europe - 28.5~E to 31.5~E onshore and S-42(58) by country",
					         3588, 43.35, 45.44, 28.5, 29.73),
    // 343
    new AreaOfUse("Pakistan - Gambat",                       3589, 26.5, 27.5, 68.25, 69.25),
    // 344
    new AreaOfUse("Nigeria - 4~N to 5~N, 6~E to 8~E",        3590, 4.0, 5.0, 6.0, 8.0),
    // 345
    new AreaOfUse("Taiwan - 118~E to 120~E onshore",         3591, 23.0, 24.0, 119.0, 120.0),
    // 346
    new AreaOfUse("Antarctica - Darwin Glacier region",      3592, -81.0, -76.0, 145.0, 169.0),
    // 347
    new AreaOfUse("New Zealand - offshore",                  3593, -55.95, -22.74, 157.41, -170.89),
    // 348
    new AreaOfUse("Europe - EVRF2007",                       3594, 35.26, 71.2, -9.55, 31.58),
    // 349
    new AreaOfUse("Finland - onshore west of 19.5~E nominal", 3595, 60.08, 60.29, 19.41, 19.5),
    // 350
    new AreaOfUse("Finland - 19.5~E to 20.5~E onshore nominal", 3596, 59.93, 60.45, 19.5, 20.38),
    // 351
    new AreaOfUse("Finland - 20.5~E to 21.5~E onshore nominal", 3597, 60.49, 69.33, 20.58, 21.5),
    // 352
    new AreaOfUse("Finland - 21.5~E to 22.5~E onshore nominal", 3598, 59.95, 69.31, 21.5, 22.5),
    // 353
    new AreaOfUse("Finland - 22.5~E to 23.5~E onshore nominal", 3599, 59.76, 68.74, 22.5, 23.5),
    // 354
    new AreaOfUse("Finland - 23.5~E to 24.5~E onshore nominal", 3600, 59.86, 68.83, 23.5, 24.5),
    // 355
    new AreaOfUse("Finland - 24.5~E to 25.5~E onshore nominal", 3601, 59.94, 68.89, 24.5, 25.5),
    // 356
    new AreaOfUse("Finland - 25.5~E to 26.5~E onshore nominal", 3602, 60.18, 69.94, 25.5, 26.5),
    // 357
    new AreaOfUse("Finland - 26.5~E to 27.5~E onshore nominal", 3603, 60.36, 70.04, 26.5, 27.5),
    // 358
    new AreaOfUse("Finland - 27.5~E to 28.5~E onshore nominal", 3604, 60.43, 70.09, 27.5, 28.5),
    // 359
    new AreaOfUse("Finland - 28.5~E to 29.5~E nominal",      3605, 60.94, 69.8, 28.5, 29.5),
    // 360
    new AreaOfUse("Finland - 29.5~E to 30.5~E nominal",      3606, 61.44, 67.97, 29.5, 30.5),
    // 361
    new AreaOfUse("Finland - east of 30.5~E nominal",        3607, 62.08, 64.27, 30.5, 31.58),
    // 362
    new AreaOfUse("Sweden - Stockholm county",               3608, 58.69, 60.27, 17.25, 19.61),
    // 363
    new AreaOfUse("Congo DR (Zaire) - Katanga west of 25.5~E", 3609, -11.75, -6.3, 21.7, 25.5),
    // 364
    new AreaOfUse("Congo DR (Zaire) - Katanga 24.5~E to 27.5~E", 3610, -12.05, -5, 24.5, 27.5),
    // 365
    new AreaOfUse("Congo DR (Zaire) - Katanga 26.5~E to 29.5~E", 3611, -13.46, -5, 26.5, 29.5),
    // 366
    new AreaOfUse("Congo DR (Zaire) - Katanga east of 28.5~E", 3612, -13.46, -5, 28.5, 30.78),
    // 367
    new AreaOfUse("Congo DR (Zaire) - south",                3613, -13.46, -3.3, 28.5, 30.78),
    // 368
    new AreaOfUse("Congo DR (Zaire) - Katanga - Lubumbashi area", 3614, -11.9, -10.8, 26.66, 27.7),
    // 369
    new AreaOfUse("Moldova - west of 30~E",                  3615, 45.45, 48.47, 26.63, 30.0),
    // 370
    new AreaOfUse("Moldova - east of 30~E",                  3616, 46.38, 46.46, 30.0, 30.13),
    // 371
    new AreaOfUse("Congo DR (Zaire) - 15~E to 17~E and south of 3~S",
					         3617, -7.2, -3.0, 15.0, 17.0),
    // 372
    new AreaOfUse("Congo DR (Zaire) - 17~E to 19~E and south of 3~S",
					         3618, -8.15, -3.0, 17.0, 19.0),
    // 373
    new AreaOfUse("Brazil - Distrito Federal",               3619, -15.94, -15.38, -48.09, -47.1),
    // 374
    new AreaOfUse("Congo DR (Zaire) - 19~E to 21~E and south of 4~S",
					         3620, -8.0, -4.0, 19.0, 21.0),
    // 375
    new AreaOfUse("Congo DR (Zaire) - 21~E to 23~E and south of 4~S",
					         3621, -11.26, -4.0, 21.0, 23.0),
    // 376
    new AreaOfUse("Congo DR (Zaire) - 23~E to 25~E and south of 5~S",
					         3622, -11.48, -5.0, 23.0, 25.0),
    // 377
    new AreaOfUse("Congo DR (Zaire) - 25~E to 27~E and south of 5~S",
					         3623, -12.02, -5.0, 25.0, 27.0),
    // 378
    new AreaOfUse("Congo DR (Zaire) - 27~E to 29~E and south of 7~S",
					         3624, -13.42, -7.0, 27.0, 29.0),
    // 379
    new AreaOfUse("Iraq - onshore",             3625, 29.06, 37.41, 38.82, 49.4),
    // 380
    new AreaOfUse("Congo DR (Zaire) - west of 18~E and south of 3~S",
					         3626, -8.15, -3.0, 12.21, 18.0),
    // 381
    new AreaOfUse("Congo DR (Zaire) - 18~E to 24~E and south of 3~S",
					         3627, -11.48, -4.0, 18.0, 24.0),
    // 382
    new AreaOfUse("Congo DR (Zaire) - 24~E to 30~E and south of 3~S",
					         3628, -13.46, -5.0, 24.0, 30.0),
    // 383
    new AreaOfUse("Spain - Canary Islands - west of 18~W",   3629, 24.6, 31.19, -21.93, -18.0),
    // 384
    new AreaOfUse("Spain - Canary Islands - east of 18~W",   3630, 25.25, 32.75, -18.0, -11.75),
    // 385
    new AreaOfUse("Denmark - onshore Jutland west of 10~E",  3631, 54.81, 57.64, 8.0, 10.0),
    // 386
    new AreaOfUse("Denmark - onshore Jutland east of 9~E and Funen", 3632, 54.68, 57.8, 9.0, 11.29),
    // 387
    new AreaOfUse("Caribbean - Puerto Rico and US Virgin Islands - onshore",
					         3634, 17.63, 18.57, -67.96, -64.51),
    // 388
    new AreaOfUse("Norway - onshore - west of 6~E",          3636, 58.33, 62.48, 4.69, 6.0),
    // 389
    new AreaOfUse("South America - 84~W to 78~W, S hemisphere and SIRGAS95 by country",
					         3638, -56.45, 1.45, -84, -75.22),
    // 390
    new AreaOfUse("Norway - onshore - 6~E to 7~E",           3639, 57.94, 63.02, 6.0, 7.0),
    // 391
    new AreaOfUse("Sao Tome and Principe - onshore - Sao Tome",3645, -0.02, 0.45, 6.44, 6.8),
    // 392
    new AreaOfUse("Sao Tome and Principe - onshore - Principe",3646, 1.3, 1.71, 7.25, 7.49),
    // 393
    new AreaOfUse("Norway - onshore - 7~E to 8~E",           3647, 57.94, 63.52, 7.0, 8.0),
    // 394
    new AreaOfUse("Norway - onshore - 8~E to 9~E",           3648, 58.04, 63.86, 8.0, 9.0),
    // 395
    new AreaOfUse("Norway - onshore - 9~E to 10~E",          3649, 58.52, 64.16, 9.0, 10.0),
    // 396
    new AreaOfUse("Norway - onshore - 10~E to 11~E",         3650, 58.91, 65.03, 10.0, 11.0),
    // 397
    new AreaOfUse("Norway - onshore - 11~E to 12~E",         3651, 58.88, 67.75, 11.0, 12.0),
    // 398
    new AreaOfUse("USA - Michigan - SPCS - W",               3652, 45.1, 48.31, -90.41, -83.45),
    // 399
    new AreaOfUse("Norway - onshore - 12~E to 13~E",         3653, 59.89, 68.15, 12, 13)
                                  		};
}
