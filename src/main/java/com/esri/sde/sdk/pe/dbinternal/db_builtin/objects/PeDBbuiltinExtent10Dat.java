/*
 * Fills a table of 200 PeDBbuiltinExtent records once, when the JVM first initializes the class;
 * the class has no methods. Each record is built from an integer code, a description and four
 * doubles. Going by the descriptions, the first pair holds south and north bounds in degrees of
 * latitude and the second pair west and east bounds in degrees of longitude, with south and west
 * written as negatives. Codes rise from 2875 to 3076 in array order but are not consecutive. Other
 * code in this package reads the table directly through the static field.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinExtent;

/**
 * Package private class that contains a static
 * array of PeDBbuiltinExtent objects.
 */
class PeDBbuiltinExtent10Dat
{
	/**
	 * The length 200 equals the number of entries the static block writes, so after initialization
	 * every slot holds an object and none is left null. The field is neither private nor final, so
	 * any class in this package can read it and could also replace or alter it. Adding one more
	 * entry without raising this size makes list[i++] throw ArrayIndexOutOfBoundsException inside
	 * the initializer. The JVM reports that as ExceptionInInitializerError, and later uses of the
	 * class then fail with NoClassDefFoundError for the rest of the run.
	 */
	static PeDBbuiltinExtent[] list = new PeDBbuiltinExtent[200];
	/**
	 * Runs exactly once, under the JVM's class-initialization lock, before any code first reads
	 * list. Other threads that touch the class meanwhile wait until it finishes, so none of them
	 * sees a half-filled array. Entries are stored in the order they are written here, and that
	 * order alone fixes each record's index.
	 */
	static
	{
		// i is both the next write position and, at the end, the count of filled slots. Each
		// list[i++] stores at the current index and then advances it, so the first record lands at
		// index 0 and the last at 199, leaving i at 200, equal to list.length.
		int i=0;
		
		// This row passes 38.48, 38.8, -28.37 and -27.71. In this and every later row, the first
		// number of each pair is the smaller one. Nothing in this class checks or sorts the
		// values, so new rows must keep that order themselves.
		list[i++] = new PeDBbuiltinExtent(
			2875,
			"Portugal - Azores C - S Jorge onshore",
			38.48d, 38.8d,
			-28.37d, -27.71d);

		list[i++] = new PeDBbuiltinExtent(
			2876,
			"Asia - Middle East - Iraq-Kuwait boundary",
			29.06d, 30.32d,
			46.36d, 48.61d);

		list[i++] = new PeDBbuiltinExtent(
			2877,
			"Slovenia - Slovenska Bistrica",
			46.14d, 46.46d,
			15.31d, 16.0d);

		list[i++] = new PeDBbuiltinExtent(
			2878,
			"Slovenia - Slovenske Gorice",
			46.29d, 46.76d,
			15.9d, 16.3d);

		list[i++] = new PeDBbuiltinExtent(
			2879,
			"Germany - offshore North Sea",
			53.6d, 55.92d,
			3.34d, 8.88d);

		// This box is large: -80 to -60 in the first pair and 45 to 160 in the second, a span of
		// 20 by 115. Its first-pair edge at -80 matches the "north of 80~S" in its description.
		list[i++] = new PeDBbuiltinExtent(
			2880,
			"Antarctica - Australian sector north of 80~S",
			-80.0d, -60.0d,
			45.0d, 160.0d);

		list[i++] = new PeDBbuiltinExtent(
			2881,
			"Europe - LCC & LAEA",
			24.6d, 84.17d,
			-35.58d, 44.83d);

		// Rows 2882 to 2888 are neighbouring offshore areas, and their boxes overlap rather than
		// tile. For example, 2882 runs from 43.62 to 45.73 and 2883 from 41.95 to 44.04, so both
		// contain 43.62 to 44.04. A point can therefore fall inside more than one row.
		list[i++] = new PeDBbuiltinExtent(
			2882,
			"Italy - Adriatic - North Ancona",
			43.62d, 45.73d,
			12.22d, 13.96d);

		list[i++] = new PeDBbuiltinExtent(
			2883,
			"Italy - Adriatic - South Ancona / North Gargano",
			41.95d, 44.04d,
			13.61d, 16.14d);

		list[i++] = new PeDBbuiltinExtent(
			2884,
			"Italy - Adriatic - South Gargano",
			40.72d, 42.28d,
			15.95d, 18.63d);

		list[i++] = new PeDBbuiltinExtent(
			2885,
			"Italy - Otranto channel",
			39.77d, 41.03d,
			17.95d, 18.99d);

		list[i++] = new PeDBbuiltinExtent(
			2886,
			"Italy - north Ionian Sea",
			37.67d, 40.47d,
			16.55d, 18.93d);

		list[i++] = new PeDBbuiltinExtent(
			2887,
			"Italy - Sicily Strait east of 13~E",
			35.22d, 37.48d,
			13.0d, 15.16d);

		// The description splits this row from 2887 at 13~E, but the numbers overlap: 2887 starts
		// its second pair at 13.0 and this row ends at 13.01.
		list[i++] = new PeDBbuiltinExtent(
			2888,
			"Italy - Sicily Strait west of 13~E",
			35.28d, 38.45d,
			10.68d, 13.01d);

		// The second pair, -177.25 to -175.54, lies close to -180 but does not cross it. In every
		// row of this table the second pair stays within -180 to 180 with the lower value first,
		// so no box wraps across the ±180 line.
		list[i++] = new PeDBbuiltinExtent(
			2889,
			"New Zealand - Chatham Islands group",
			-44.64d, -43.3d,
			-177.25d, -175.54d);

		// Rows 2890 to 2895 are six small boxes, each well under one degree per side. 2894 and
		// 2895 share the lower first-pair value 15.8 but do not overlap in the second pair: one
		// spans -61.39 to -61.13 and the other -61.68 to -61.52.
		list[i++] = new PeDBbuiltinExtent(
			2890,
			"Guadeloupe - St Martin - onshore",
			18.01d, 18.17d,
			-63.21d, -62.96d);

		list[i++] = new PeDBbuiltinExtent(
			2891,
			"Guadeloupe - St Barthelemy - onshore",
			17.82d, 17.98d,
			-62.92d, -62.73d);

		list[i++] = new PeDBbuiltinExtent(
			2892,
			"Guadeloupe - Grande-Terre and Basse-Terre - onshore",
			15.88d, 16.55d,
			-61.85d, -61.15d);

		list[i++] = new PeDBbuiltinExtent(
			2893,
			"Guadeloupe - La Desirade - onshore",
			16.26d, 16.38d,
			-61.13d, -60.97d);

		list[i++] = new PeDBbuiltinExtent(
			2894,
			"Guadeloupe - Marie-Galante - onshore",
			15.8d, 16.05d,
			-61.39d, -61.13d);

		list[i++] = new PeDBbuiltinExtent(
			2895,
			"Guadeloupe - Les Saintes - onshore",
			15.8d, 15.94d,
			-61.68d, -61.52d);

		list[i++] = new PeDBbuiltinExtent(
			2896,
			"Asia - Middle East - Israel, Palestine Territory, Turkey - offshore",
			31.35d, 43.45d,
			28.03d, 41.47d);

		// Code 2898 directly follows 2896, so from here on a record's index no longer equals its
		// code minus 2875. 2898 sits at index 22, while 2898 minus 2875 is 23. A lookup must
		// search by code rather than compute an index from it.
		list[i++] = new PeDBbuiltinExtent(
			2898,
			"Germany - Berlin",
			52.33d, 52.65d,
			13.09d, 13.76d);

		// Rows 2899 to 2946 follow a grid whose descriptions name 6 by 4 degree cells. A row
		// without "onshore" keeps its whole cell; for example, SE52 (2909) is exactly -20 to -16
		// and 126 to 132. Rows marked onshore can be trimmed to part of their cell, as SC52 here
		// keeps only -12 to -11.07 and 131.02 to 132. Some onshore rows still keep the whole cell,
		// such as SD52 (2903).
		list[i++] = new PeDBbuiltinExtent(
			2899,
			"Australia - 126~E to 132~E, 8~S to 12~S (SC52) onshore",
			-12.0d, -11.07d,
			131.02d, 132.0d);

		list[i++] = new PeDBbuiltinExtent(
			2900,
			"Australia - 132~E to 138~E, 8~S to 12~S (SC53) onshore",
			-12.0d, -10.92d,
			132.0d, 136.83d);

		list[i++] = new PeDBbuiltinExtent(
			2901,
			"Australia - 138~E to 144~E, 8~S to 12~S (SC54) onshore",
			-12.0d, -10.65d,
			141.77d, 143.31d);

		list[i++] = new PeDBbuiltinExtent(
			2902,
			"Australia - 120~E to 126~E, 12~S to 16~S (SD51) onshore",
			-16.0d, -13.87d,
			124.17d, 126.0d);

		list[i++] = new PeDBbuiltinExtent(
			2903,
			"Australia - 126~E to 132~E, 12~S to 16~S (SD52) onshore",
			-16.0d, -12.0d,
			126.0d, 132.0d);

		list[i++] = new PeDBbuiltinExtent(
			2904,
			"Australia - 132~E to 138~E, 12~S to 16~S (SD53) onshore",
			-16.0d, -12.0d,
			132.0d, 137.28d);

		list[i++] = new PeDBbuiltinExtent(
			2905,
			"Australia - 138~E to 144~E, 12~S to 16~S (SD54) onshore",
			-16.0d, -12.0d,
			141.34d, 144.0d);

		list[i++] = new PeDBbuiltinExtent(
			2906,
			"Australia - 144~E to 150~E, 12~S to 16~S (SD55) onshore",
			-16.0d, -14.01d,
			144.0d, 145.49d);

		list[i++] = new PeDBbuiltinExtent(
			2907,
			"Australia - 114~E to 120~E, 16~S to 20~S (SE50) onshore",
			-20.0d, -19.88d,
			118.94d, 120.0d);

		list[i++] = new PeDBbuiltinExtent(
			2908,
			"Australia - 120~E to 126~E, 16~S to 20~S (SE51) onshore",
			-20.0d, -16.0d,
			120.0d, 126.0d);

		list[i++] = new PeDBbuiltinExtent(
			2909,
			"Australia - 126~E to 132~E, 16~S to 20~S (SE52)",
			-20.0d, -16.0d,
			126.0d, 132.0d);

		list[i++] = new PeDBbuiltinExtent(
			2910,
			"Australia - 132~E to 138~E, 16~S to 20~S (SE53) onshore",
			-20.0d, -16.0d,
			132.0d, 138.0d);

		list[i++] = new PeDBbuiltinExtent(
			2911,
			"Australia - 138~E to 144~E, 16~S to 20~S (SE54) onshore",
			-20.0d, -16.0d,
			138.0d, 144.0d);

		list[i++] = new PeDBbuiltinExtent(
			2912,
			"Australia - 144~E to 150~E, 16~S to 20~S (SE55) onshore",
			-20.0d, -16.0d,
			144.0d, 148.97d);

		list[i++] = new PeDBbuiltinExtent(
			2913,
			"Australia - 108~E to 114~E, 20~S to 24~S (SF49) onshore",
			-24.0d, -21.8d,
			113.39d, 114.0d);

		list[i++] = new PeDBbuiltinExtent(
			2914,
			"Australia - 114~E to 120~E, 20~S to 24~S (SF50) onshore",
			-24.0d, -20.0d,
			114.0d, 120.0d);

		list[i++] = new PeDBbuiltinExtent(
			2915,
			"Australia - 120~E to 126~E, 20~S to 24~S (SF51)",
			-24.0d, -20.0d,
			120.0d, 126.0d);

		list[i++] = new PeDBbuiltinExtent(
			2916,
			"Australia - 126~E to 132~E, 20~S to 24~S (SF52)",
			-24.0d, -20.0d,
			126.0d, 132.0d);

		list[i++] = new PeDBbuiltinExtent(
			2917,
			"Australia - 132~E to 138~E, 20~S to 24~S (SF53)",
			-24.0d, -20.0d,
			132.0d, 138.0d);

		list[i++] = new PeDBbuiltinExtent(
			2918,
			"Australia - 138~E to 144~E, 20~S to 24~S (SF54)",
			-24.0d, -20.0d,
			138.0d, 144.0d);

		list[i++] = new PeDBbuiltinExtent(
			2919,
			"Australia - 144~E to 150~E, 20~S to 24~S (SF55) onshore",
			-24.0d, -20.0d,
			144.0d, 150.0d);

		list[i++] = new PeDBbuiltinExtent(
			2920,
			"Australia - 150~E to 156~E, 20~S to 24~S (SF56) onshore",
			-24.0d, -22.0d,
			150.0d, 151.82d);

		list[i++] = new PeDBbuiltinExtent(
			2921,
			"Australia - 108~E to 114~E, 24~S to 28~S (SG49) onshore",
			-27.44d, -24.0d,
			112.85d, 114.0d);

		list[i++] = new PeDBbuiltinExtent(
			2922,
			"Australia - 114~E to 120~E, 24~S to 28~S (SG50) onshore",
			-28.0d, -24.0d,
			114.0d, 120.0d);

		list[i++] = new PeDBbuiltinExtent(
			2923,
			"Australia - 120~E to 126~E, 24~S to 28~S (SG51)",
			-28.0d, -24.0d,
			120.0d, 126.0d);

		list[i++] = new PeDBbuiltinExtent(
			2924,
			"Australia - 126~E to 132~E, 24~S to 28~S (SG52)",
			-28.0d, -24.0d,
			126.0d, 132.0d);

		list[i++] = new PeDBbuiltinExtent(
			2925,
			"Australia - 132~E to 138~E, 24~S to 28~S (SG53)",
			-28.0d, -24.0d,
			132.0d, 138.0d);

		list[i++] = new PeDBbuiltinExtent(
			2926,
			"Australia - 138~E to 144~E, 24~S to 28~S (SG54)",
			-28.0d, -24.0d,
			138.0d, 144.0d);

		list[i++] = new PeDBbuiltinExtent(
			2927,
			"Australia - 144~E to 150~E, 24~S to 28~S (SG55)",
			-28.0d, -24.0d,
			144.0d, 150.0d);

		list[i++] = new PeDBbuiltinExtent(
			2928,
			"Australia - 150~E to 156~E, 24~S to 28~S (SG56) onshore",
			-28.0d, -24.0d,
			150.0d, 153.6d);

		// Code 2930 directly follows 2928 and sits at index 53. From here to the end, index equals
		// code minus 2877, so the last code, 3076, is at index 199.
		list[i++] = new PeDBbuiltinExtent(
			2930,
			"Australia - 114~E to 120~E, 28~S to 32~S (SH50) onshore",
			-32.0d, -28.0d,
			114.07d, 120.0d);

		list[i++] = new PeDBbuiltinExtent(
			2931,
			"Australia - 120~E to 126~E, 28~S to 32~S (SH51)",
			-32.0d, -28.0d,
			120.0d, 126.0d);

		// Although the cell is named by 28 to 32 degrees, the first pair reaches down to -32.37. A
		// grid row's numbers can therefore extend past its nominal 4-degree band, and the
		// neighbouring SH51 row still stops at -32.
		list[i++] = new PeDBbuiltinExtent(
			2932,
			"Australia - 126~E to 132~E, south of 28~S (SH52) onshore",
			-32.37d, -28.0d,
			126.0d, 132.0d);

		list[i++] = new PeDBbuiltinExtent(
			2933,
			"Australia - 132~E to 138~E, 28~S to 32~S (SH53) onshore",
			-32.0d, -28.0d,
			132.0d, 138.0d);

		list[i++] = new PeDBbuiltinExtent(
			2934,
			"Australia - 138~E to 144~E, 28~S to 32~S (SH54)",
			-32.0d, -28.0d,
			138.0d, 144.0d);

		list[i++] = new PeDBbuiltinExtent(
			2935,
			"Australia - 144~E to 150~E, 28~S to 32~S (SH55)",
			-32.0d, -28.0d,
			144.0d, 150.0d);

		list[i++] = new PeDBbuiltinExtent(
			2936,
			"Australia - 150~E to 156~E, 28~S to 32~S (SH56) onshore",
			-32.0d, -28.0d,
			150.0d, 153.69d);

		list[i++] = new PeDBbuiltinExtent(
			2937,
			"Australia - 114~E to 120~E, 32~S to 36~S (SI50) onshore",
			-35.19d, -32.0d,
			114.89d, 120.0d);

		list[i++] = new PeDBbuiltinExtent(
			2938,
			"Australia - 120~E to 126~E, 32~S to 36~S (SI51) onshore",
			-34.16d, -32.0d,
			120.0d, 126.0d);

		list[i++] = new PeDBbuiltinExtent(
			2939,
			"Australia - 132~E to 138~E, 32~S to 36~S (SI53) onshore",
			-36.0d, -32.0d,
			132.08d, 138.0d);

		list[i++] = new PeDBbuiltinExtent(
			2940,
			"Australia - 138~E to 144~E, 32~S to 36~S (SI54) onshore",
			-36.0d, -32.0d,
			138.0d, 144.0d);

		list[i++] = new PeDBbuiltinExtent(
			2941,
			"Australia - 144~E to 150~E, 32~S to 36~S (SI55)",
			-36.0d, -32.0d,
			144.0d, 150.0d);

		list[i++] = new PeDBbuiltinExtent(
			2942,
			"Australia - 150~E to 156~E, 32~S to 36~S (SI56) onshore",
			-36.0d, -32.0d,
			150.0d, 152.66d);

		// Trimmed cells can be very thin. This row spans only 0.14 in the first pair (-36.14 to
		// -36.0), and SJ56 (2946) spans only 0.22 in the second (150.0 to 150.22).
		list[i++] = new PeDBbuiltinExtent(
			2943,
			"Australia - 132~E to 138~E, 36~S to 40~S (SJ53) onshore",
			-36.14d, -36.0d,
			136.57d, 137.68d);

		list[i++] = new PeDBbuiltinExtent(
			2944,
			"Australia - 138~E to 144~E, 36~S to 40~S (SJ54) onshore",
			-38.91d, -36.0d,
			139.38d, 144.0d);

		list[i++] = new PeDBbuiltinExtent(
			2945,
			"Australia - 144~E to 150~E, 36~S to 40~S (SJ55) onshore",
			-39.2d, -36.0d,
			144.0d, 150.0d);

		list[i++] = new PeDBbuiltinExtent(
			2946,
			"Australia - 150~E to 156~E, 36~S to 40~S (SJ56) onshore",
			-37.57d, -36.0d,
			150.0d, 150.22d);

		// This row is not one of the grid cells. Its bounds, -43.7 to -40.24 and 144.55 to 148.44,
		// lie south of every SJ row above.
		list[i++] = new PeDBbuiltinExtent(
			2947,
			"Australia - Tasmania mainland onshore",
			-43.7d, -40.24d,
			144.55d, 148.44d);

		// Rows 2948 to 2950 split the same region into three strips in the second pair. Neighbours
		// repeat the exact edge value, -89.0 between 2948 and 2949 and -107.0 between 2949 and
		// 2950, so a point on an edge lies on the boundary of both rows.
		list[i++] = new PeDBbuiltinExtent(
			2948,
			"USA - CONUS east of 89~W - onshore",
			24.41d, 48.32d,
			-89.0d, -66.91d);

		list[i++] = new PeDBbuiltinExtent(
			2949,
			"USA - CONUS 89~W-107~W - onshore",
			25.83d, 49.38d,
			-107.0d, -89.0d);

		list[i++] = new PeDBbuiltinExtent(
			2950,
			"USA - CONUS west of 107~W - onshore",
			31.33d, 49.05d,
			-124.79d, -107.0d);

		// Rows 2951 to 2955 are strips with second-pair edges at 132, 138 and 144. Each edge value
		// appears in both neighbouring rows, and the first pairs differ widely, from 20.37 in 2953
		// to 45.54 in 2954.
		list[i++] = new PeDBbuiltinExtent(
			2951,
			"Japan - 120~E to 126~E onshore",
			23.98d, 24.94d,
			123.62d, 125.51d);

		list[i++] = new PeDBbuiltinExtent(
			2952,
			"Japan - 126~E to 132~E onshore",
			24.4d, 34.9d,
			126.63d, 132.0d);

		list[i++] = new PeDBbuiltinExtent(
			2953,
			"Japan - 132~E to 138~E onshore",
			20.37d, 37.58d,
			132.0d, 138.0d);

		list[i++] = new PeDBbuiltinExtent(
			2954,
			"Japan - 138~E to 144~E onshore",
			24.67d, 45.54d,
			138.0d, 144.0d);

		list[i++] = new PeDBbuiltinExtent(
			2955,
			"Japan - 144~E to 150~E onshore",
			42.84d, 44.4d,
			144.0d, 145.87d);

		// The descriptions split these two rows at 29.25, but the first pairs overlap from 29.1 to
		// 29.45. Both rows also start their second pair at 46.54.
		list[i++] = new PeDBbuiltinExtent(
			2956,
			"Kuwait - north of 29.25~N",
			29.1d, 30.09d,
			46.54d, 48.42d);

		list[i++] = new PeDBbuiltinExtent(
			2957,
			"Kuwait - south of 29.25~N",
			28.53d, 29.45d,
			46.54d, 48.48d);

		// The three rows 2958 to 2960 overlap in the second pair. W and C share -70.03 to -69.61,
		// and C and E share -68.58 to -68.33.
		list[i++] = new PeDBbuiltinExtent(
			2958,
			"USA - Maine - CS2000 - W",
			43.07d, 46.58d,
			-71.09d, -69.61d);

		list[i++] = new PeDBbuiltinExtent(
			2959,
			"USA - Maine - CS2000 - C",
			43.75d, 47.47d,
			-70.03d, -68.33d);

		list[i++] = new PeDBbuiltinExtent(
			2960,
			"USA - Maine - CS2000 - E",
			44.18d, 47.37d,
			-68.58d, -66.91d);

		list[i++] = new PeDBbuiltinExtent(
			2961,
			"Ireland - Corrib and Errigal",
			53.75d, 55.76d,
			-12.5d, -9.49d);

		// Rows 2962 to 2966 are offshore areas whose boxes overlap heavily. 2966 spans -34 to -18
		// and -53.38 to -35.19 and contains most of the others, while 2965 extends to -35.71,
		// further south than 2966.
		list[i++] = new PeDBbuiltinExtent(
			2962,
			"Brazil - Santos",
			-28.41d, -22.66d,
			-48.8d, -40.2d);

		list[i++] = new PeDBbuiltinExtent(
			2963,
			"Brazil - Campos",
			-25.91d, -20.45d,
			-42.04d, -37.11d);

		list[i++] = new PeDBbuiltinExtent(
			2964,
			"Brazil - Espirito Santo and Mucuri",
			-22.04d, -17.59d,
			-40.37d, -35.18d);

		list[i++] = new PeDBbuiltinExtent(
			2965,
			"Brazil - Pelotas",
			-35.71d, -28.11d,
			-53.38d, -44.71d);

		list[i++] = new PeDBbuiltinExtent(
			2966,
			"Brazil - offshore 18~S to 34~S",
			-34.0d, -18.0d,
			-53.38d, -35.19d);

		// Rows 2969 to 2971 tile the second pair at the shared edges -6.0 and -12.0. 2972 is a
		// small box lying inside 2971: 17.89 to 18.25 falls within 14.72 to 23.46, and -16.11 to
		// -15.83 falls within -17.08 to -12.
		list[i++] = new PeDBbuiltinExtent(
			2967,
			"Mauritania - north coast",
			19.37d, 21.34d,
			-17.08d, -15.88d);

		list[i++] = new PeDBbuiltinExtent(
			2968,
			"Mauritania - central coast",
			16.81d, 19.41d,
			-16.57d, -15.59d);

		list[i++] = new PeDBbuiltinExtent(
			2969,
			"Mauritania - east of 6~W",
			15.49d, 25.74d,
			-6.0d, -4.8d);

		list[i++] = new PeDBbuiltinExtent(
			2970,
			"Mauritania - 12~W to 6~W",
			14.75d, 27.3d,
			-12.0d, -6.0d);

		list[i++] = new PeDBbuiltinExtent(
			2971,
			"Mauritania - west of 12~W onshore",
			14.72d, 23.46d,
			-17.08d, -12.0d);

		list[i++] = new PeDBbuiltinExtent(
			2972,
			"Mauritania - Nouakchutt",
			17.89d, 18.25d,
			-16.11d, -15.83d);

		// Rows 2973 to 2980 form a 2 by 4 split: first pair at 41, second pair at -112, -95 and
		// -78. Some edges are written as 41.01, -94.99 or -77.99, so neighbours overlap by 0.01.
		// For example, 2974 ends at -94.99 while 2975 starts at -95.0.
		list[i++] = new PeDBbuiltinExtent(
			2973,
			"USA - CONUS south of 41~N, west of 112~W - onshore",
			31.64d, 41.0d,
			-124.45d, -112.0d);

		list[i++] = new PeDBbuiltinExtent(
			2974,
			"USA - CONUS south of 41~N, 112~W to 95~W - onshore",
			25.83d, 41.01d,
			-112.0d, -94.99d);

		list[i++] = new PeDBbuiltinExtent(
			2975,
			"USA - CONUS south of 41~N, 95~W to 78~W - onshore",
			24.41d, 41.01d,
			-95.0d, -77.99d);

		list[i++] = new PeDBbuiltinExtent(
			2976,
			"USA - CONUS south of 41~N, east of 78~W - onshore",
			33.84d, 41.01d,
			-78.0d, -71.9d);

		list[i++] = new PeDBbuiltinExtent(
			2977,
			"USA - CONUS north of 41~N, west of 112~W - onshore",
			41.0d, 49.05d,
			-124.79d, -112.0d);

		list[i++] = new PeDBbuiltinExtent(
			2978,
			"USA - CONUS north of 41~N, 112~W to 95~W",
			41.0d, 49.38d,
			-112.0d, -95.0d);

		list[i++] = new PeDBbuiltinExtent(
			2979,
			"USA - CONUS north of 41~N, 95~W to 78~W",
			41.0d, 49.37d,
			-95.0d, -77.99d);

		list[i++] = new PeDBbuiltinExtent(
			2980,
			"USA - CONUS north of 41~N, east of 78~W - onshore",
			41.0d, 47.47d,
			-78.0d, -66.91d);

		list[i++] = new PeDBbuiltinExtent(
			2981,
			"Nigeria - offshore",
			1.92d, 6.38d,
			2.66d, 8.49d);

		// Rows 2982 to 2985 overlap one another. 2984, at 24.0 to 25.64 and 67.74 to 69.87, shares
		// area with both 2982 and 2983.
		list[i++] = new PeDBbuiltinExtent(
			2982,
			"Pakistan - Karachi",
			24.69d, 25.76d,
			66.83d, 68.0d);

		list[i++] = new PeDBbuiltinExtent(
			2983,
			"Pakistan - East Sind",
			24.16d, 28.61d,
			68.27d, 71.14d);

		list[i++] = new PeDBbuiltinExtent(
			2984,
			"Pakistan - Badin and Mehran",
			24.0d, 25.64d,
			67.74d, 69.87d);

		list[i++] = new PeDBbuiltinExtent(
			2985,
			"Pakistan - offshore Indus",
			21.05d, 25.39d,
			64.0d, 68.24d);

		// The second pair, 128.99 to 141.01, runs 0.01 past whole degrees on each side, as the
		// -25.99 edge of the first pair does.
		list[i++] = new PeDBbuiltinExtent(
			2986,
			"Australia - SA",
			-38.13d, -25.99d,
			128.99d, 141.01d);

		list[i++] = new PeDBbuiltinExtent(
			2987,
			"Libya - Amal",
			29.1d, 29.8d,
			20.8d, 21.4d);

		// The two rows overlap from 49.11 to 49.44 in the first pair and from -2.72 to -2.02 in
		// the second.
		list[i++] = new PeDBbuiltinExtent(
			2988,
			"Channel Islands - Jersey, Les Ecrehos and Les Minquiers",
			48.77d, 49.44d,
			-2.72d, -1.81d);

		list[i++] = new PeDBbuiltinExtent(
			2989,
			"Channel Islands - Guernsey, Alderney, Sark",
			49.11d, 50.16d,
			-3.73d, -2.02d);

		list[i++] = new PeDBbuiltinExtent(
			2990,
			"Australia - Brisbane",
			-29.88d, -24.64d,
			151.19d, 153.69d);

		// Rows 2991 to 3076 are Antarctic cells whose width in the second pair depends on the
		// band. They are 12 wide from 60 to 72 south, 18 wide from 72 to 76, 24 wide from 76 to
		// 80, 30 wide from 80 to 84, and 60 wide from 84 to 88. Each band's rows cover only part
		// of the full circle; this first band stops at -36.
		list[i++] = new PeDBbuiltinExtent(
			2991,
			"Antarctica - 60~S to 64~S, 72~W to 60~W (SP19-20)",
			-64.0d, -60.0d,
			-72.0d, -60.0d);

		list[i++] = new PeDBbuiltinExtent(
			2992,
			"Antarctica - 60~S to 64~S, 60~W to 48~W (SP21-22)",
			-64.0d, -60.0d,
			-60.0d, -48.0d);

		list[i++] = new PeDBbuiltinExtent(
			2993,
			"Antarctica - 60~S to 64~S, 48~W to 36~W (SP23-24)",
			-64.0d, -60.0d,
			-48.0d, -36.0d);

		// This cell starts exactly at -180.0, and 3028, 3046 and 3061 end exactly at 180.0. Both
		// ends of the longitude range therefore appear as edge values, never as a single wrapped
		// box.
		list[i++] = new PeDBbuiltinExtent(
			2994,
			"Antarctica - 64~S to 68~S, 180~W to 168~W (SQ01-02)",
			-68.0d, -64.0d,
			-180.0d, -168.0d);

		list[i++] = new PeDBbuiltinExtent(
			2995,
			"Antarctica - 64~S to 68~S, 72~W to 60~W (SQ19-20)",
			-68.0d, -64.0d,
			-72.0d, -60.0d);

		list[i++] = new PeDBbuiltinExtent(
			2996,
			"Antarctica - 64~S to 68~S, 60~W to 48~W (SQ21-22)",
			-68.0d, -64.0d,
			-60.0d, -48.0d);

		// The 64 to 68 band jumps here from -48, where 2996 ends, to 36. There is no row between
		// those values in this band.
		list[i++] = new PeDBbuiltinExtent(
			2997,
			"Antarctica - 64~S to 68~S, 36~E to 48~E (SQ37-38)",
			-68.0d, -64.0d,
			36.0d, 48.0d);

		list[i++] = new PeDBbuiltinExtent(
			2998,
			"Antarctica - 64~S to 68~S, 48~E to 60~E (SQ39-40)",
			-68.0d, -64.0d,
			48.0d, 60.0d);

		list[i++] = new PeDBbuiltinExtent(
			2999,
			"Antarctica - 64~S to 68~S, 60~E to 72~E (SQ41-42)",
			-68.0d, -64.0d,
			60.0d, 72.0d);

		list[i++] = new PeDBbuiltinExtent(
			3000,
			"Antarctica - 64~S to 68~S, 72~E to 84~E (SQ43-44)",
			-68.0d, -64.0d,
			72.0d, 84.0d);

		list[i++] = new PeDBbuiltinExtent(
			3001,
			"Antarctica - 64~S to 68~S, 84~E to 96~E (SQ45-46)",
			-68.0d, -64.0d,
			84.0d, 96.0d);

		list[i++] = new PeDBbuiltinExtent(
			3002,
			"Antarctica - 64~S to 68~S, 96~E to 108~E (SQ47-48)",
			-68.0d, -64.0d,
			96.0d, 108.0d);

		list[i++] = new PeDBbuiltinExtent(
			3003,
			"Antarctica - 64~S to 68~S, 108~E to 120~E (SQ49-50)",
			-68.0d, -64.0d,
			108.0d, 120.0d);

		list[i++] = new PeDBbuiltinExtent(
			3004,
			"Antarctica - 64~S to 68~S, 120~E to 132~E (SQ51-52)",
			-68.0d, -64.0d,
			120.0d, 132.0d);

		list[i++] = new PeDBbuiltinExtent(
			3005,
			"Antarctica - 64~S to 68~S, 132~E to 144~E (SQ53-54)",
			-68.0d, -64.0d,
			132.0d, 144.0d);

		list[i++] = new PeDBbuiltinExtent(
			3006,
			"Antarctica - 64~S to 68~S, 144~E to 156~E (SQ55-56)",
			-68.0d, -64.0d,
			144.0d, 156.0d);

		list[i++] = new PeDBbuiltinExtent(
			3007,
			"Antarctica - 64~S to 68~S, 156~E to 168~E (SQ57-58)",
			-68.0d, -64.0d,
			156.0d, 168.0d);

		list[i++] = new PeDBbuiltinExtent(
			3008,
			"Antarctica - 68~S to 72~S, 108~W to 96~W (SR13-14)",
			-72.0d, -68.0d,
			-108.0d, -96.0d);

		list[i++] = new PeDBbuiltinExtent(
			3009,
			"Antarctica - 68~S to 72~S, 96~W to 84~W (SR15-16)",
			-72.0d, -68.0d,
			-96.0d, -84.0d);

		list[i++] = new PeDBbuiltinExtent(
			3010,
			"Antarctica - 68~S to 72~S, 84~W to 72~W (SR17-18)",
			-72.0d, -68.0d,
			-84.0d, -72.0d);

		list[i++] = new PeDBbuiltinExtent(
			3011,
			"Antarctica - 68~S to 72~S, 72~W to 60~W (SR19-20)",
			-72.0d, -68.0d,
			-72.0d, -60.0d);

		list[i++] = new PeDBbuiltinExtent(
			3012,
			"Antarctica - 68~S to 72~S, 24~W to 12~W (SR27-28)",
			-72.0d, -68.0d,
			-24.0d, -12.0d);

		// This row ends at 0.0, and 3014 starts there, so the two share that edge. The same holds
		// at 3036/3037 and 3067/3068, while 3054 spans -12 to 12 in a single box.
		list[i++] = new PeDBbuiltinExtent(
			3013,
			"Antarctica - 68~S to 72~S, 12~W to 0~W (SR29-30)",
			-72.0d, -68.0d,
			-12.0d, 0.0d);

		list[i++] = new PeDBbuiltinExtent(
			3014,
			"Antarctica - 68~S to 72~S, 0~E to 12~E (SR31-32)",
			-72.0d, -68.0d,
			0.0d, 12.0d);

		list[i++] = new PeDBbuiltinExtent(
			3015,
			"Antarctica - 68~S to 72~S, 12~E to 24~E (SR33-34)",
			-72.0d, -68.0d,
			12.0d, 24.0d);

		list[i++] = new PeDBbuiltinExtent(
			3016,
			"Antarctica - 68~S to 72~S, 24~E to 36~E (SR35-36)",
			-72.0d, -68.0d,
			24.0d, 36.0d);

		list[i++] = new PeDBbuiltinExtent(
			3017,
			"Antarctica - 68~S to 72~S, 36~E to 48~E (SR37-38)",
			-72.0d, -68.0d,
			36.0d, 48.0d);

		list[i++] = new PeDBbuiltinExtent(
			3018,
			"Antarctica - 68~S to 72~S, 48~E to 60~E (SR39-40)",
			-72.0d, -68.0d,
			48.0d, 60.0d);

		list[i++] = new PeDBbuiltinExtent(
			3019,
			"Antarctica - 68~S to 72~S, 60~E to 72~E (SR41-42)",
			-72.0d, -68.0d,
			60.0d, 72.0d);

		list[i++] = new PeDBbuiltinExtent(
			3020,
			"Antarctica - 68~S to 72~S, 72~E to 84~E (SR43-44)",
			-72.0d, -68.0d,
			72.0d, 84.0d);

		list[i++] = new PeDBbuiltinExtent(
			3021,
			"Antarctica - 68~S to 72~S, 84~E to 96~E (SR45-46)",
			-72.0d, -68.0d,
			84.0d, 96.0d);

		list[i++] = new PeDBbuiltinExtent(
			3022,
			"Antarctica - 68~S to 72~S, 96~E to 108~E (SR47-48)",
			-72.0d, -68.0d,
			96.0d, 108.0d);

		list[i++] = new PeDBbuiltinExtent(
			3023,
			"Antarctica - 68~S to 72~S, 108~E to 120~E (SR49-50)",
			-72.0d, -68.0d,
			108.0d, 120.0d);

		list[i++] = new PeDBbuiltinExtent(
			3024,
			"Antarctica - 68~S to 72~S, 120~E to 132~E (SR51-52)",
			-72.0d, -68.0d,
			120.0d, 132.0d);

		list[i++] = new PeDBbuiltinExtent(
			3025,
			"Antarctica - 68~S to 72~S, 132~E to 144~E (SR53-54)",
			-72.0d, -68.0d,
			132.0d, 144.0d);

		list[i++] = new PeDBbuiltinExtent(
			3026,
			"Antarctica - 68~S to 72~S, 144~E to 156~E (SR55-56)",
			-72.0d, -68.0d,
			144.0d, 156.0d);

		list[i++] = new PeDBbuiltinExtent(
			3027,
			"Antarctica - 68~S to 72~S, 156~E to 168~E (SR57-58)",
			-72.0d, -68.0d,
			156.0d, 168.0d);

		list[i++] = new PeDBbuiltinExtent(
			3028,
			"Antarctica - 68~S to 72~S, 168~E to 180~E (SR59-60)",
			-72.0d, -68.0d,
			168.0d, 180.0d);

		// From this band on, cells are 18 wide; for example, -162 to -144 here. Consecutive rows
		// repeat each edge value, and the band skips -54 to -36 between 3034 and 3035.
		list[i++] = new PeDBbuiltinExtent(
			3029,
			"Antarctica - 72~S to 76~S, 162~W to 144~W (SS04-06)",
			-76.0d, -72.0d,
			-162.0d, -144.0d);

		list[i++] = new PeDBbuiltinExtent(
			3030,
			"Antarctica - 72~S to 76~S, 144~W to 126~W (SS07-09)",
			-76.0d, -72.0d,
			-144.0d, -126.0d);

		list[i++] = new PeDBbuiltinExtent(
			3031,
			"Antarctica - 72~S to 76~S, 126~W to 108~W (SS10-12)",
			-76.0d, -72.0d,
			-126.0d, -108.0d);

		list[i++] = new PeDBbuiltinExtent(
			3032,
			"Antarctica - 72~S to 76~S, 108~W to 90~W (SS13-15)",
			-76.0d, -72.0d,
			-108.0d, -90.0d);

		list[i++] = new PeDBbuiltinExtent(
			3033,
			"Antarctica - 72~S to 76~S, 90~W to 72~W (SS16-18)",
			-76.0d, -72.0d,
			-90.0d, -72.0d);

		list[i++] = new PeDBbuiltinExtent(
			3034,
			"Antarctica - 72~S to 76~S, 72~W to 54~W (SS19-21)",
			-76.0d, -72.0d,
			-72.0d, -54.0d);

		list[i++] = new PeDBbuiltinExtent(
			3035,
			"Antarctica - 72~S to 76~S, 36~W to 18~W (SS25-27)",
			-76.0d, -72.0d,
			-36.0d, -18.0d);

		list[i++] = new PeDBbuiltinExtent(
			3036,
			"Antarctica - 72~S to 76~S, 18~W to 0~W (SS28-30)",
			-76.0d, -72.0d,
			-18.0d, 0.0d);

		list[i++] = new PeDBbuiltinExtent(
			3037,
			"Antarctica - 72~S to 76~S, 0~E to 18~E (SS31-33)",
			-76.0d, -72.0d,
			0.0d, 18.0d);

		list[i++] = new PeDBbuiltinExtent(
			3038,
			"Antarctica - 72~S to 76~S, 18~E to 36~E (SS34-36)",
			-76.0d, -72.0d,
			18.0d, 36.0d);

		list[i++] = new PeDBbuiltinExtent(
			3039,
			"Antarctica - 72~S to 76~S, 36~E to 54~E (SS37-39)",
			-76.0d, -72.0d,
			36.0d, 54.0d);

		list[i++] = new PeDBbuiltinExtent(
			3040,
			"Antarctica - 72~S to 76~S, 54~E to 72~E (SS40-42)",
			-76.0d, -72.0d,
			54.0d, 72.0d);

		list[i++] = new PeDBbuiltinExtent(
			3041,
			"Antarctica - 72~S to 76~S, 72~E to 90~E (SS43-45)",
			-76.0d, -72.0d,
			72.0d, 90.0d);

		list[i++] = new PeDBbuiltinExtent(
			3042,
			"Antarctica - 72~S to 76~S, 90~E to 108~E (SS46-48)",
			-76.0d, -72.0d,
			90.0d, 108.0d);

		list[i++] = new PeDBbuiltinExtent(
			3043,
			"Antarctica - 72~S to 76~S, 108~E to 126~E (SS49-51)",
			-76.0d, -72.0d,
			108.0d, 126.0d);

		list[i++] = new PeDBbuiltinExtent(
			3044,
			"Antarctica - 72~S to 76~S, 126~E to 144~E (SS52-54)",
			-76.0d, -72.0d,
			126.0d, 144.0d);

		list[i++] = new PeDBbuiltinExtent(
			3045,
			"Antarctica - 72~S to 76~S, 144~E to 162~E (SS55-57)",
			-76.0d, -72.0d,
			144.0d, 162.0d);

		list[i++] = new PeDBbuiltinExtent(
			3046,
			"Antarctica - 72~S to 76~S, 162~E to 180~E (SS58-60)",
			-76.0d, -72.0d,
			162.0d, 180.0d);

		// In the 76 to 80 band, cells are 24 wide and run without a break from -180 to 180 across
		// rows 3047 to 3061.
		list[i++] = new PeDBbuiltinExtent(
			3047,
			"Antarctica - 76~S to 80~S, 180~W to 156~W (ST01-04)",
			-80.0d, -76.0d,
			-180.0d, -156.0d);

		list[i++] = new PeDBbuiltinExtent(
			3048,
			"Antarctica - 76~S to 80~S, 156~W to 132~W (ST05-08)",
			-80.0d, -76.0d,
			-156.0d, -132.0d);

		list[i++] = new PeDBbuiltinExtent(
			3049,
			"Antarctica - 76~S to 80~S, 132~W to 108~W (ST09-12)",
			-80.0d, -76.0d,
			-132.0d, -108.0d);

		list[i++] = new PeDBbuiltinExtent(
			3050,
			"Antarctica - 76~S to 80~S, 108~W to 84~W (ST13-16)",
			-80.0d, -76.0d,
			-108.0d, -84.0d);

		list[i++] = new PeDBbuiltinExtent(
			3051,
			"Antarctica - 76~S to 80~S, 84~W to 60~W (ST17-20)",
			-80.0d, -76.0d,
			-84.0d, -60.0d);

		list[i++] = new PeDBbuiltinExtent(
			3052,
			"Antarctica - 76~S to 80~S, 60~W to 36~W (ST21-24)",
			-80.0d, -76.0d,
			-60.0d, -36.0d);

		list[i++] = new PeDBbuiltinExtent(
			3053,
			"Antarctica - 76~S to 80~S, 36~W to 12~W (ST25-28)",
			-80.0d, -76.0d,
			-36.0d, -12.0d);

		list[i++] = new PeDBbuiltinExtent(
			3054,
			"Antarctica - 76~S to 80~S, 12~W to 12~E (ST29-32)",
			-80.0d, -76.0d,
			-12.0d, 12.0d);

		list[i++] = new PeDBbuiltinExtent(
			3055,
			"Antarctica - 76~S to 80~S, 12~E to 36~E (ST33-36)",
			-80.0d, -76.0d,
			12.0d, 36.0d);

		list[i++] = new PeDBbuiltinExtent(
			3056,
			"Antarctica - 76~S to 80~S, 36~E to 60~E (ST37-40)",
			-80.0d, -76.0d,
			36.0d, 60.0d);

		list[i++] = new PeDBbuiltinExtent(
			3057,
			"Antarctica - 76~S to 80~S, 60~E to 84~E (ST41-44)",
			-80.0d, -76.0d,
			60.0d, 84.0d);

		list[i++] = new PeDBbuiltinExtent(
			3058,
			"Antarctica - 76~S to 80~S, 84~E to 108~E (ST45-48)",
			-80.0d, -76.0d,
			84.0d, 108.0d);

		list[i++] = new PeDBbuiltinExtent(
			3059,
			"Antarctica - 76~S to 80~S, 108~E to 132~E (ST49-52)",
			-80.0d, -76.0d,
			108.0d, 132.0d);

		list[i++] = new PeDBbuiltinExtent(
			3060,
			"Antarctica - 76~S to 80~S, 132~E to 156~E (ST53-56)",
			-80.0d, -76.0d,
			132.0d, 156.0d);

		list[i++] = new PeDBbuiltinExtent(
			3061,
			"Antarctica - 76~S to 80~S, 156~E to 180~E (ST57-60)",
			-80.0d, -76.0d,
			156.0d, 180.0d);

		// Cells in the 80 to 84 band are 30 wide: twelve rows, 3062 to 3073, covering -180 to 180.
		list[i++] = new PeDBbuiltinExtent(
			3062,
			"Antarctica - 80~S to 84~S, 180~W to 150~W (SU01-05)",
			-84.0d, -80.0d,
			-180.0d, -150.0d);

		list[i++] = new PeDBbuiltinExtent(
			3063,
			"Antarctica - 80~S to 84~S, 150~W to 120~W (SU06-10)",
			-84.0d, -80.0d,
			-150.0d, -120.0d);

		list[i++] = new PeDBbuiltinExtent(
			3064,
			"Antarctica - 80~S to 84~S, 120~W to 90~W (SU11-15)",
			-84.0d, -80.0d,
			-120.0d, -90.0d);

		list[i++] = new PeDBbuiltinExtent(
			3065,
			"Antarctica - 80~S to 84~S, 90~W to 60~W (SU16-20)",
			-84.0d, -80.0d,
			-90.0d, -60.0d);

		list[i++] = new PeDBbuiltinExtent(
			3066,
			"Antarctica - 80~S to 84~S, 60~W to 30~W (SU21-25)",
			-84.0d, -80.0d,
			-60.0d, -30.0d);

		list[i++] = new PeDBbuiltinExtent(
			3067,
			"Antarctica - 80~S to 84~S, 30~W to 0~W (SU26-30)",
			-84.0d, -80.0d,
			-30.0d, 0.0d);

		list[i++] = new PeDBbuiltinExtent(
			3068,
			"Antarctica - 80~S to 84~S, 0~E to 30~E (SU31-35)",
			-84.0d, -80.0d,
			0.0d, 30.0d);

		list[i++] = new PeDBbuiltinExtent(
			3069,
			"Antarctica - 80~S to 84~S, 30~E to 60~E (SU36-40)",
			-84.0d, -80.0d,
			30.0d, 60.0d);

		list[i++] = new PeDBbuiltinExtent(
			3070,
			"Antarctica - 80~S to 84~S, 60~E to 90~E (SU41-45)",
			-84.0d, -80.0d,
			60.0d, 90.0d);

		list[i++] = new PeDBbuiltinExtent(
			3071,
			"Antarctica - 80~S to 84~S, 90~E to 120~E (SU46-50)",
			-84.0d, -80.0d,
			90.0d, 120.0d);

		list[i++] = new PeDBbuiltinExtent(
			3072,
			"Antarctica - 80~S to 84~S, 120~E to 150~E (SU51-55)",
			-84.0d, -80.0d,
			120.0d, 150.0d);

		// This description ends in "180~" with no hemisphere letter. The numbers, 150.0 to 180.0,
		// follow the same pattern as the other eastern cells.
		list[i++] = new PeDBbuiltinExtent(
			3073,
			"Antarctica - 80~S to 84~S, 150~E to 180~ (SU56-60)",
			-84.0d, -80.0d,
			150.0d, 180.0d);
		
		// The last band, 84 to 88, uses 60-wide cells. Its -88 is the lowest first-pair value in
		// the table, and its three rows cover only -180 to 0.
		list[i++] = new PeDBbuiltinExtent(
			3074,
			"Antarctica - 84~S to 88~S, 180~W to 120~W (SV01-10)",
			-88.0d, -84.0d,
			-180.0d, -120.0d);

		list[i++] = new PeDBbuiltinExtent(
			3075,
			"Antarctica - 84~S to 88~S, 120~W to 60~W (SV11-20)",
			-88.0d, -84.0d,
			-120.0d, -60.0d);

		// This is the final record, stored at index 199, after which i equals 200. Any row
		// appended below needs the array length raised to match.
		list[i++] = new PeDBbuiltinExtent(
			3076,
			"Antarctica - 84~S to 88~S, 60~W to 0~W (SV21-30)",
			-88.0d, -84.0d,
			-60.0d, 0.0d);
	}

}
