/*
 * Builds a fixed table of 400 description records when the class is first initialized, each
 * pairing an integer code with a free-text label. Most labels name a country, region or site, and
 * a few name a from/to pair. The static initializer allocates the array and fills every slot from
 * index 0 to 399, so once it has run no slot is null and the array length equals the entry count.
 * Codes rise strictly from 5025 to 15865 with gaps, while labels repeat freely, so the code is the
 * only field that tells two entries apart. The class has no methods: code in the same package
 * reads the shared static field directly, and the first such read triggers the initializer.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDescription;

/**
 * Package-private and declared with no constructor, so the compiler supplies a default one. An
 * instance would carry no data, because the only member is static and belongs to the class. Code
 * outside this package cannot name the class or reach its table.
 */
class PeDBbuiltinGeogtranDsc03
{
	/**
	 * Shared table, filled once by the static block below. The field is static, package-visible
	 * and not final. Any class in the same package can therefore read it, replace the whole array,
	 * or overwrite single slots, and every reader sees the change, because each loaded class has
	 * exactly one copy. A reader never sees the field before the block has finished, because
	 * touching the field first triggers class initialization.
	 */
	static PeDBbuiltinDescription[]	list;
	
	/**
	 * Runs once, when the JVM first initializes the class, for example on the first read of list.
	 * The JVM makes other threads wait until it completes, so concurrent first readers all see the
	 * filled array. If any statement here threw, such as an index past the array bound,
	 * initialization would fail with ExceptionInInitializerError. Every later use of the class in
	 * that class loader would then fail with NoClassDefFoundError.
	 */
	static
	{
		// The length must equal the number of assignments that follow: 400 slots for indices 0
		// through 399. Writing list[400] without raising this number throws
		// ArrayIndexOutOfBoundsException during initialization. Raising it without adding entries
		// leaves the extra trailing slots null, so a reader that dereferences every slot would hit
		// a NullPointerException there.
		list = new PeDBbuiltinDescription[400];
		// Each entry is placed by an explicit index rather than appended. A skipped index
		// therefore leaves a slot null, and a repeated one silently overwrites an earlier entry.
		// Code 5025 is the smallest in the table, and each following code is larger than the one
		// before it.
		list[0] = new PeDBbuiltinDescription(5025, "Portugal - Azores - S Miguel onshore");
		list[1] = new PeDBbuiltinDescription(5026, "Portugal - Azores - Santa Maria onshore");
		list[2] = new PeDBbuiltinDescription(5027, "Portugal - Azores central onshore");
		list[3] = new PeDBbuiltinDescription(5028, "Portugal - Azores - Faial onshore");
		list[4] = new PeDBbuiltinDescription(5029, "Portugal - Azores - Graciosa onshore");
		list[5] = new PeDBbuiltinDescription(5030, "Portugal - Azores - Pico onshore");
		list[6] = new PeDBbuiltinDescription(5031, "Portugal - Azores - S Jorge onshore");
		list[7] = new PeDBbuiltinDescription(5032, "Portugal - Azores - Terceira onshore");
		list[8] = new PeDBbuiltinDescription(5033, "Portugal - Azores W onshore");
		list[9] = new PeDBbuiltinDescription(5034, "Portugal - Azores - Flores onshore");
		list[10] = new PeDBbuiltinDescription(5035, "Portugal - Azores - Corvo onshore");
		// Indices 11 through 15 give the five consecutive codes 5036 to 5040 the same exact label
		// "Portugal". An exact-text match on that label finds five entries, not one, so only the
		// code can select a single record. The longer Portugal labels elsewhere are different
		// strings and would not match.
		list[11] = new PeDBbuiltinDescription(5036, "Portugal");
		list[12] = new PeDBbuiltinDescription(5037, "Portugal");
		list[13] = new PeDBbuiltinDescription(5038, "Portugal");
		list[14] = new PeDBbuiltinDescription(5039, "Portugal");
		list[15] = new PeDBbuiltinDescription(5040, "Portugal");
		// The codes skip from 5040 to 5043 here, while the index only moves from 15 to 16. Indices
		// always count up by one however far the code jumps, so an entry's slot cannot be computed
		// from its code.
		list[16] = new PeDBbuiltinDescription(5043, "Russian Federation - onshore and offshore");
		list[17] = new PeDBbuiltinDescription(5044, "Russian Federation - onshore and offshore");
		// From here through index 35 the Brazil labels come in pairs on consecutive codes. For
		// example, 5050 and 5051 both read "Brazil - Santos and Pelotas". Each pair is two
		// separate records, distinguished only by their codes.
		list[18] = new PeDBbuiltinDescription(5050, "Brazil - Santos and Pelotas");
		list[19] = new PeDBbuiltinDescription(5051, "Brazil - Santos and Pelotas");
		list[20] = new PeDBbuiltinDescription(5052, "Brazil - Campos");
		list[21] = new PeDBbuiltinDescription(5053, "Brazil - Campos");
		list[22] = new PeDBbuiltinDescription(5054, "Brazil - Espirito Santo and Mucuri");
		list[23] = new PeDBbuiltinDescription(5055, "Brazil - Espirito Santo and Mucuri");
		list[24] = new PeDBbuiltinDescription(5056, "Brazil - Cumuruxatiba, Jequitinhonha and Camamu-Almada");
		list[25] = new PeDBbuiltinDescription(5057, "Brazil - Cumuruxatiba, Jequitinhonha and Camamu-Almada");
		list[26] = new PeDBbuiltinDescription(5058, "Brazil - Reconcavo and Jacuipe");
		list[27] = new PeDBbuiltinDescription(5059, "Brazil - Reconcavo and Jacuipe");
		list[28] = new PeDBbuiltinDescription(5060, "Brazil - Tucano and Jatoba");
		list[29] = new PeDBbuiltinDescription(5061, "Brazil - Tucano and Jatoba");
		list[30] = new PeDBbuiltinDescription(5062, "Brazil - Sergipe and Alagoas");
		list[31] = new PeDBbuiltinDescription(5063, "Brazil - Sergipe and Alagoas");
		list[32] = new PeDBbuiltinDescription(5064, "Brazil - Paraiba-Pernambuco");
		list[33] = new PeDBbuiltinDescription(5065, "Brazil - Paraiba-Pernambuco");
		list[34] = new PeDBbuiltinDescription(5066, "Brazil - Potiguar, Ceara and Barreirinhas");
		list[35] = new PeDBbuiltinDescription(5067, "Brazil - Potiguar, Ceara and Barreirinhas");
		list[36] = new PeDBbuiltinDescription(5077, "Iraq");
		list[37] = new PeDBbuiltinDescription(5078, "Iraq");
		// The comma inside this label is part of one string literal. The constructor still
		// receives exactly two arguments: the code and one label.
		list[38] = new PeDBbuiltinDescription(5189, "Korea, Republic of (South Korea) - onshore");
		list[39] = new PeDBbuiltinDescription(5191, "Korea, Republic of (South Korea) - onshore");
		list[40] = new PeDBbuiltinDescription(5194, "Vietnam - DBSCL 02 and 03");
		list[41] = new PeDBbuiltinDescription(5226, "Czech Republic");
		list[42] = new PeDBbuiltinDescription(5227, "Czech Republic");
		list[43] = new PeDBbuiltinDescription(5230, "Slovakia");
		list[44] = new PeDBbuiltinDescription(5236, "Sri Lanka");
		list[45] = new PeDBbuiltinDescription(5238, "Czech Republic");
		list[46] = new PeDBbuiltinDescription(5239, "Czech Republic");
		list[47] = new PeDBbuiltinDescription(5240, "Czech Republic");
		list[48] = new PeDBbuiltinDescription(5241, "Czech Republic");
		list[49] = new PeDBbuiltinDescription(5242, "Czech Republic");
		list[50] = new PeDBbuiltinDescription(5249, "Brunei");
		list[51] = new PeDBbuiltinDescription(5260, "Turkey - onshore and offshore");
		list[52] = new PeDBbuiltinDescription(5261, "Turkey - onshore and offshore");
		list[53] = new PeDBbuiltinDescription(5267, "Bhutan");
		list[54] = new PeDBbuiltinDescription(5327, "Iceland");
		list[55] = new PeDBbuiltinDescription(5338, "UK - England, Scotland, Wales, Isle of Man");
		list[56] = new PeDBbuiltinDescription(5339, "UK - England, Scotland, Wales, Isle of Man");
		list[57] = new PeDBbuiltinDescription(5350, "Argentina - onshore and offshore");
		list[58] = new PeDBbuiltinDescription(5351, "Argentina - onshore and offshore");
		list[59] = new PeDBbuiltinDescription(5374, "Bolivia");
		list[60] = new PeDBbuiltinDescription(5375, "Chile");
		list[61] = new PeDBbuiltinDescription(5376, "Costa Rica");
		list[62] = new PeDBbuiltinDescription(5377, "Panama");
		list[63] = new PeDBbuiltinDescription(5378, "Peru");
		list[64] = new PeDBbuiltinDescription(5384, "Uruguay");
		list[65] = new PeDBbuiltinDescription(5385, "Uruguay");
		list[66] = new PeDBbuiltinDescription(5386, "Uruguay");
		list[67] = new PeDBbuiltinDescription(5395, "El Salvador");
		list[68] = new PeDBbuiltinDescription(5470, "Central America - Guatemala to Costa Rica");
		list[69] = new PeDBbuiltinDescription(5473, "Costa Rica - onshore");
		list[70] = new PeDBbuiltinDescription(5483, "Luxembourg");
		list[71] = new PeDBbuiltinDescription(5484, "Luxembourg");
		list[72] = new PeDBbuiltinDescription(5485, "Luxembourg");
		list[73] = new PeDBbuiltinDescription(5486, "Luxembourg");
		list[74] = new PeDBbuiltinDescription(5491, "Martinique - onshore");
		// Indices 75 and 78 hold identical text for codes 5492 and 5495, and indices 76 and 79 do
		// the same for 5493 and 5496. Repeated labels need not sit in neighbouring slots, so
		// grouping entries by label means comparing across the whole table.
		list[75] = new PeDBbuiltinDescription(5492, "Guadeloupe - Grande-Terre and surrounding islands - onshore");
		list[76] = new PeDBbuiltinDescription(5493, "Guadeloupe - St Martin and St Barthelemy - onshore");
		list[77] = new PeDBbuiltinDescription(5494, "Martinique");
		list[78] = new PeDBbuiltinDescription(5495, "Guadeloupe - Grande-Terre and surrounding islands - onshore");
		list[79] = new PeDBbuiltinDescription(5496, "Guadeloupe - St Martin and St Barthelemy - onshore");
		list[80] = new PeDBbuiltinDescription(5497, "Argentina");
		list[81] = new PeDBbuiltinDescription(5501, "Caribbean French Antilles");
		list[82] = new PeDBbuiltinDescription(5521, "Comoros - Njazidja (Grande Comore)");
		list[83] = new PeDBbuiltinDescription(5525, "Brazil - Corrego Alegre 1961");
		list[84] = new PeDBbuiltinDescription(5526, "Brazil - Corrego Alegre");
		// The tilde and apostrophe in this label are stored exactly as written. Nothing in this
		// file rewrites or formats label text.
		list[85] = new PeDBbuiltinDescription(5528, "Brazil - SAD 1969 onshore south of 4~30'S");
		list[86] = new PeDBbuiltinDescription(5529, "Brazil - SAD 1969 (96) onshore");
		// Codes 5540 to 5543 repeat, in order, the four labels of codes 5525, 5526, 5528 and 5529
		// at indices 83 to 86. Each of those four labels therefore maps to two codes, 15 apart for
		// the first two pairs (5525 and 5540) and 14 apart for the last two (5528 and 5542).
		list[87] = new PeDBbuiltinDescription(5540, "Brazil - Corrego Alegre 1961");
		list[88] = new PeDBbuiltinDescription(5541, "Brazil - Corrego Alegre");
		list[89] = new PeDBbuiltinDescription(5542, "Brazil - SAD 1969 onshore south of 4~30'S");
		list[90] = new PeDBbuiltinDescription(5543, "Brazil - SAD 1969 (96) onshore");
		list[91] = new PeDBbuiltinDescription(5553, "Papua New Guinea");
		list[92] = new PeDBbuiltinDescription(5584, "Moldova");
		list[93] = new PeDBbuiltinDescription(5585, "Moldova");
		list[94] = new PeDBbuiltinDescription(5586, "Ukraine - onshore and offshore");
		list[95] = new PeDBbuiltinDescription(5590, "Ukraine - onshore and offshore");
		list[96] = new PeDBbuiltinDescription(5599, "Europe - Fehmarnbelt area of Denmark and Germany");
		list[97] = new PeDBbuiltinDescription(5622, "United Kingdom (UK) - Wytch Farm area - onshore and offshore");
		list[98] = new PeDBbuiltinDescription(5630, "Algeria - Ahnet license area");
		list[99] = new PeDBbuiltinDescription(5660, "Algeria");
		list[100] = new PeDBbuiltinDescription(5661, "Spain - Catalonia");
		list[101] = new PeDBbuiltinDescription(5662, "Papua New Guinea - Papuan fold and thrust belt");
		list[102] = new PeDBbuiltinDescription(5826, "Germany - onshore");
		list[103] = new PeDBbuiltinDescription(5827, "Australia - ACT");
		list[104] = new PeDBbuiltinDescription(5838, "Portugal - mainland - online");
		list[105] = new PeDBbuiltinDescription(5840, "Ukraine - onshore and offshore");
		list[106] = new PeDBbuiltinDescription(5841, "Papua New Guinea - Papuan fold and thrust belt");
		// This label mentions 5248, which is not a code in this table; the codes jump from 5242 to
		// 5249 at indices 49 and 50. A number inside a label is plain text, and nothing here
		// resolves it to another entry.
		list[107] = new PeDBbuiltinDescription(5878, "Brunei - was 5248");
		list[108] = new PeDBbuiltinDescription(5881, "Brazil");
		list[109] = new PeDBbuiltinDescription(5882, "Brazil");
		list[110] = new PeDBbuiltinDescription(5888, "Mayotte - onshore");
		list[111] = new PeDBbuiltinDescription(5891, "Austria");
		list[112] = new PeDBbuiltinDescription(6136, "Cayman Islands - Grand Cayman");
		list[113] = new PeDBbuiltinDescription(6137, "Cayman Islands - Little Cayman and Cayman Brac");
		list[114] = new PeDBbuiltinDescription(6142, "Cayman Islands - Grand Cayman");
		list[115] = new PeDBbuiltinDescription(6143, "Cayman Islands - Little Cayman and Cayman Brac");
		list[116] = new PeDBbuiltinDescription(6177, "Cayman Islands");
		list[117] = new PeDBbuiltinDescription(6188, "Portugal - mainland - onshore");
		list[118] = new PeDBbuiltinDescription(6189, "Portugal - mainland - onshore");
		list[119] = new PeDBbuiltinDescription(6191, "Brazil - Corrego Alegre 1970-1972");
		list[120] = new PeDBbuiltinDescription(6192, "Brazil - Corrego Alegre 1970-1972");
		list[121] = new PeDBbuiltinDescription(6193, "Brazil - Corrego Alegre 1970-1972");
		list[122] = new PeDBbuiltinDescription(6194, "Brazil - Corrego Alegre 1970-1972");
		list[123] = new PeDBbuiltinDescription(6195, "Brazil");
		list[124] = new PeDBbuiltinDescription(6196, "Nigeria - OML 124");
		list[125] = new PeDBbuiltinDescription(6205, "Macedonia");
		list[126] = new PeDBbuiltinDescription(6206, "Macedonia");
		list[127] = new PeDBbuiltinDescription(6208, "Nepal");
		list[128] = new PeDBbuiltinDescription(6209, "Canada - New Brunswick");
		list[129] = new PeDBbuiltinDescription(6373, "Mexico");
		list[130] = new PeDBbuiltinDescription(6698, "Null transformation - use outside Tohoku earthquake region");
		list[131] = new PeDBbuiltinDescription(6701, "Brunei");
		list[132] = new PeDBbuiltinDescription(6710, "Italy - onshore and offshore");
		list[133] = new PeDBbuiltinDescription(6711, "Italy - onshore and offshore");
		// This label cites 108108, far above the table's largest code of 15865. Numbers in label
		// text are not checked against the code range.
		list[134] = new PeDBbuiltinDescription(6712, "Japan - NTv2 emulation - was 108108");
		list[135] = new PeDBbuiltinDescription(6713, "Japan - touhokutaiheiyouoki2011 - was 108020");
		list[136] = new PeDBbuiltinDescription(6740, "Tokyo to JGD 2000 NTv2 file - use outside Tohoku earthquake region");
		list[137] = new PeDBbuiltinDescription(6872, "Cote d'Ivoire");
		list[138] = new PeDBbuiltinDescription(6873, "Madagascar");
		list[139] = new PeDBbuiltinDescription(6874, "Madagascar");
		list[140] = new PeDBbuiltinDescription(6888, "Central America - Guatemala to Costa Rica");
		list[141] = new PeDBbuiltinDescription(6890, "Costa Rica");
		list[142] = new PeDBbuiltinDescription(6891, "Costa Rica 3 param (Stentz, NIMA)");
		list[143] = new PeDBbuiltinDescription(6895, "Fiji - Viti Levu island");
		list[144] = new PeDBbuiltinDescription(6896, "Ghana - onshore");
		list[145] = new PeDBbuiltinDescription(6897, "St. Lucia - onshore");
		list[146] = new PeDBbuiltinDescription(6898, "Portugal - mainland - onshore");
		list[147] = new PeDBbuiltinDescription(6899, "Estonia - onshore");
		list[148] = new PeDBbuiltinDescription(6900, "Mozambique - south");
		list[149] = new PeDBbuiltinDescription(6901, "Mozambique - onshore");
		list[150] = new PeDBbuiltinDescription(6902, "Brunei Darussalam - onshore");
		list[151] = new PeDBbuiltinDescription(6903, "Senegal - onshore and offshore");
		list[152] = new PeDBbuiltinDescription(6904, "Malawi");
		list[153] = new PeDBbuiltinDescription(6905, "Australia - ACT; NSW; NT; Queensland; SA; Tasmania; WA; Victoria");
		list[154] = new PeDBbuiltinDescription(6906, "Zimbabwe");
		list[155] = new PeDBbuiltinDescription(6907, "Djibouti - onshore");
		list[156] = new PeDBbuiltinDescription(6908, "Oman - mainland - onshore");
		list[157] = new PeDBbuiltinDescription(6909, "Iceland - onshore");
		list[158] = new PeDBbuiltinDescription(6910, "Yemen - South Yemen mainland onshore");
		list[159] = new PeDBbuiltinDescription(6911, "Lebanon - onshore");
		list[160] = new PeDBbuiltinDescription(6912, "Equatorial Guinea - Bioko onshore");
		list[161] = new PeDBbuiltinDescription(6913, "Gambia");
		list[162] = new PeDBbuiltinDescription(6914, "Seychelles");
		list[163] = new PeDBbuiltinDescription(6926, "Seychelles");
		list[164] = new PeDBbuiltinDescription(6937, "Papua New Guinea - mainland onshore");
		list[165] = new PeDBbuiltinDescription(6938, "Papua New Guinea - mainland onshore");
		list[166] = new PeDBbuiltinDescription(6939, "Papua New Guinea - PFTB");
		list[167] = new PeDBbuiltinDescription(6940, "Papua New Guinea - PFTB");
		list[168] = new PeDBbuiltinDescription(6941, "Papua New Guinea - North Fly");
		list[169] = new PeDBbuiltinDescription(6942, "Papua New Guinea - North Fly");
		list[170] = new PeDBbuiltinDescription(6943, "Papua New Guinea - mainland onshore");
		list[171] = new PeDBbuiltinDescription(6944, "Papua New Guinea - PFTB");
		list[172] = new PeDBbuiltinDescription(6945, "Papua New Guinea - North Fly");
		list[173] = new PeDBbuiltinDescription(6946, "Europe - Ireland (Republic and Ulster) - onshore");
		list[174] = new PeDBbuiltinDescription(6947, "Europe - Ireland (Republic and Ulster) - onshore");
		list[175] = new PeDBbuiltinDescription(6948, "Germany - Saxony");
		// The Chile entries reuse labels across codes. "Chile - North of 26~S (A)" appears at 6949
		// and 6971, and "Chile - Between 36~S and 44~S (C)" appears four times: at 6951, 6973,
		// 6976 and, further down, 7449. The lettered suffixes belong to the literal and are not
		// separate fields.
		list[176] = new PeDBbuiltinDescription(6949, "Chile - North of 26~S (A)");
		list[177] = new PeDBbuiltinDescription(6950, "Chile - Between 26~S and 36~S (B)");
		list[178] = new PeDBbuiltinDescription(6951, "Chile - Between 36~S and 44~S (C)");
		list[179] = new PeDBbuiltinDescription(6960, "Vietnam - onshore");
		list[180] = new PeDBbuiltinDescription(6968, "Chile - Between 32~S and 36~S (B)");
		list[181] = new PeDBbuiltinDescription(6970, "Chile - South of 44~S (D)");
		list[182] = new PeDBbuiltinDescription(6971, "Chile - North of 26~S (A)");
		list[183] = new PeDBbuiltinDescription(6972, "Chile - Between 26~S and 36~S (B)");
		list[184] = new PeDBbuiltinDescription(6973, "Chile - Between 36~S and 44~S (C)");
		list[185] = new PeDBbuiltinDescription(6974, "Chile - North of 32~S (A)");
		list[186] = new PeDBbuiltinDescription(6975, "Chile - Between 32~S and 36~S (B)");
		list[187] = new PeDBbuiltinDescription(6976, "Chile - Between 36~S and 44~S (C)");
		list[188] = new PeDBbuiltinDescription(6977, "Chile - South of 44~S (D)");
		list[189] = new PeDBbuiltinDescription(6992, "Israel");
		list[190] = new PeDBbuiltinDescription(6993, "Asia - Middle East - Israel and Palestine Territory onshore");
		list[191] = new PeDBbuiltinDescription(6998, "UAE - Abu Dhabi");
		list[192] = new PeDBbuiltinDescription(6999, "UAE - Abu Dhabi - onshore");
		list[193] = new PeDBbuiltinDescription(7000, "Netherlands");
		list[194] = new PeDBbuiltinDescription(7002, "UAE - Abu Dhabi island");
		list[195] = new PeDBbuiltinDescription(7003, "UAE - Abu Dhabi - onshore west of 54~E");
		list[196] = new PeDBbuiltinDescription(7004, "UAE - Abu Dhabi - onshore east of 54~E");
		list[197] = new PeDBbuiltinDescription(7033, "UAE - Iraq - onshore");
		list[198] = new PeDBbuiltinDescription(7083, "Antarctica - Adelie Land - Petrels island");
		list[199] = new PeDBbuiltinDescription(7140, "Israel");
		// Starting at this index, some labels name a pair such as "ONGD14 To WGS 1984 (1)" rather
		// than an area. The field accepts either kind of text. The "(1)" here and the "(2)" at
		// code 7443 are part of the two labels, which differ only in that suffix.
		list[200] = new PeDBbuiltinDescription(7377, "ONGD14 To WGS 1984 (1)");
		list[201] = new PeDBbuiltinDescription(7442, "Algeria - Ain Tsila");
		list[202] = new PeDBbuiltinDescription(7443, "ONGD14 To WGS 1984 (2)");
		list[203] = new PeDBbuiltinDescription(7448, "Chile - North of 32~S (A)");
		list[204] = new PeDBbuiltinDescription(7449, "Chile - Between 36~S and 44~S (C)");
		list[205] = new PeDBbuiltinDescription(7673, "Switzerland, Liechtenstein - CHENyx06_ETRS");
		list[206] = new PeDBbuiltinDescription(7674, "Switzerland, Liechtenstein - CHENyx06_ETRS");
		list[207] = new PeDBbuiltinDescription(7675, "Serbia");
		list[208] = new PeDBbuiltinDescription(7676, "Serbia");
		list[209] = new PeDBbuiltinDescription(7697, "Egypt");
		list[210] = new PeDBbuiltinDescription(7698, "Panama - onshore");
		list[211] = new PeDBbuiltinDescription(7720, "Cyprus - onshore");
		list[212] = new PeDBbuiltinDescription(7721, "Cyprus - onshore");
		list[213] = new PeDBbuiltinDescription(7788, "Switzerland, Liechtenstein");
		// This label refers to 6963, and the next one refers to 6964. Neither is a code here,
		// since the table jumps from 6960 to 6968 at indices 179 and 180, so both numbers are
		// label text only.
		list[214] = new PeDBbuiltinDescription(7833, "Albania - onshore (6963 had bad values)");
		list[215] = new PeDBbuiltinDescription(7834, "Albania - onshore (6964 had bad values)");
		list[216] = new PeDBbuiltinDescription(7892, "SHGD2015 to WGS 84 (1)");
		list[217] = new PeDBbuiltinDescription(7893, "Astro DOS 71-4 To SHGD2015 (1)");
		list[218] = new PeDBbuiltinDescription(7894, "Astro DOS 71-4 To WGS 1984 (2)");
		list[219] = new PeDBbuiltinDescription(7895, "Astro DOS 71-4 To SHGD2015 (2)");
		list[220] = new PeDBbuiltinDescription(7896, "SHGD2015 To DOS 71-4 (2)");
		list[221] = new PeDBbuiltinDescription(7897, "St. Helena Tritan To SHGD2015 (1)");
		list[222] = new PeDBbuiltinDescription(7898, "St. Helena Tritan To WGS 1984 (1)");
		list[223] = new PeDBbuiltinDescription(8094, "NTF (Paris) to WGS 1984");
		list[224] = new PeDBbuiltinDescription(8111, "Greenland (South)");
		list[225] = new PeDBbuiltinDescription(8174, "Bogota (Bogota) to WGS84");
		list[226] = new PeDBbuiltinDescription(8175, "Monte Mario (Rome) to WGS84");
		list[227] = new PeDBbuiltinDescription(8176, "Tananarive (Paris) to WGS84");
		list[228] = new PeDBbuiltinDescription(8178, "Batavia(Jakarta) to WGS84");
		list[229] = new PeDBbuiltinDescription(8186, "NTF (Paris) to ED 1950");
		list[230] = new PeDBbuiltinDescription(8188, "NTF (Paris) to WGS 1972");
		list[231] = new PeDBbuiltinDescription(8211, "Voirol 1875 (Paris) to WGS84");
		// The codes jump from 8211 at index 231 to 10085 at index 232. A slot worked out as code
		// minus 5025 would give 10085 − 5025 = 5060, far past the last index of 399, which shows
		// again that the table is not dense.
		list[232] = new PeDBbuiltinDescription(10085, "Trinidad and Tobago - Trinidad - onshore and offshore");
		list[233] = new PeDBbuiltinDescription(10086, "Jamaica - onshore and offshore. Includes Morant Cays and Pedro Cays");
		list[234] = new PeDBbuiltinDescription(10089, "Brazil - offshore - Santos basin");
		list[235] = new PeDBbuiltinDescription(10090, "Brazil - offshore - Campos basin");
		list[236] = new PeDBbuiltinDescription(10091, "Brazil - offshore - Espirito Santo basin");
		list[237] = new PeDBbuiltinDescription(10092, "Brazil - offshore - Pelotas basin");
		list[238] = new PeDBbuiltinDescription(10093, "Brazil - offshore south of 18 deg South");
		list[239] = new PeDBbuiltinDescription(10098, "Finland - onshore and offshore");
		list[240] = new PeDBbuiltinDescription(10099, "Finland - onshore and offshore (JHS153)");
		// A second large jump, from 10099 to 15483. From index 241 to the end, all codes lie
		// between 15483 and 15865, so the final 159 entries (indices 241 through 399) fall within
		// a span of only 383 code values.
		list[241] = new PeDBbuiltinDescription(15483, "Japan was 108103");
		list[242] = new PeDBbuiltinDescription(15484, "Japan");
		list[243] = new PeDBbuiltinDescription(15485, "Brazil. Includes Rocas, Fernando de Noronha archipelago, Trindade, Ihlas Martim Vaz and Sao Pedro e Sao Paulo");
		list[244] = new PeDBbuiltinDescription(15486, "Liechtenstein, Switzerland");
		list[245] = new PeDBbuiltinDescription(15493, "Nigeria - 4N to 5N and 6E to 8E");
		list[246] = new PeDBbuiltinDescription(15494, "Pakistan - Gambat");
		list[247] = new PeDBbuiltinDescription(15495, "Ghana - offshore");
		list[248] = new PeDBbuiltinDescription(15496, "Romania - onshore and offshore");
		list[249] = new PeDBbuiltinDescription(15497, "Romania - onshore and offshore");
		list[250] = new PeDBbuiltinDescription(15699, "Mexico - offshore Gulf of Mexico - Bay of Campeche southeast");
		list[251] = new PeDBbuiltinDescription(15701, "Pakistan - offshore Indus fan");
		list[252] = new PeDBbuiltinDescription(15702, "Pakistan - Badin and Mehran blocks");
		list[253] = new PeDBbuiltinDescription(15703, "Pakistan - Karachi");
		list[254] = new PeDBbuiltinDescription(15704, "Pakistan - East Sind");
		list[255] = new PeDBbuiltinDescription(15705, "Cameroon - onshore");
		list[256] = new PeDBbuiltinDescription(15706, "Nigeria - offshore beyond continental shelf");
		list[257] = new PeDBbuiltinDescription(15707, "Libya - Amal field");
		list[258] = new PeDBbuiltinDescription(15708, "Philippines - onshore and offshore");
		list[259] = new PeDBbuiltinDescription(15709, "Mauritania - Nouakchutt");
		list[260] = new PeDBbuiltinDescription(15710, "Brazil - offshore - Campos basin");
		list[261] = new PeDBbuiltinDescription(15711, "Brazil - offshore - Santos basin");
		list[262] = new PeDBbuiltinDescription(15712, "Brazil - offshore - Espirito Santo basin");
		list[263] = new PeDBbuiltinDescription(15713, "Maldives - onshore and offshore");
		list[264] = new PeDBbuiltinDescription(15714, "Colombia - region I");
		list[265] = new PeDBbuiltinDescription(15715, "Colombia - region I");
		list[266] = new PeDBbuiltinDescription(15716, "Colombia - region II");
		list[267] = new PeDBbuiltinDescription(15717, "Colombia - region II");
		list[268] = new PeDBbuiltinDescription(15718, "Colombia - region III");
		list[269] = new PeDBbuiltinDescription(15719, "Colombia - region III");
		list[270] = new PeDBbuiltinDescription(15720, "Colombia - region IV");
		list[271] = new PeDBbuiltinDescription(15721, "Colombia - region IV");
		list[272] = new PeDBbuiltinDescription(15722, "Colombia - region V");
		list[273] = new PeDBbuiltinDescription(15723, "Colombia - region V");
		list[274] = new PeDBbuiltinDescription(15724, "Colombia - region VI");
		list[275] = new PeDBbuiltinDescription(15725, "Colombia - region VI");
		list[276] = new PeDBbuiltinDescription(15726, "Colombia - region VII");
		list[277] = new PeDBbuiltinDescription(15727, "Colombia - region VII");
		list[278] = new PeDBbuiltinDescription(15728, "Colombia - region VIII");
		list[279] = new PeDBbuiltinDescription(15729, "Colombia - region VIII");
		// Eight consecutive codes, 15730 through 15737 at indices 280 to 287, share the label
		// "Colombia - Molodensky-Badekas". This is the longest run of one repeated label in the
		// table.
		list[280] = new PeDBbuiltinDescription(15730, "Colombia - Molodensky-Badekas");
		list[281] = new PeDBbuiltinDescription(15731, "Colombia - Molodensky-Badekas");
		list[282] = new PeDBbuiltinDescription(15732, "Colombia - Molodensky-Badekas");
		list[283] = new PeDBbuiltinDescription(15733, "Colombia - Molodensky-Badekas");
		list[284] = new PeDBbuiltinDescription(15734, "Colombia - Molodensky-Badekas");
		list[285] = new PeDBbuiltinDescription(15735, "Colombia - Molodensky-Badekas");
		list[286] = new PeDBbuiltinDescription(15736, "Colombia - Molodensky-Badekas");
		list[287] = new PeDBbuiltinDescription(15737, "Colombia - Molodensky-Badekas");
		// Nothing in this file limits label length. This label for code 15738 runs past a hundred
		// characters, so anything that shows labels in a fixed width has to cope with text this
		// long.
		list[288] = new PeDBbuiltinDescription(15738, "Colombia - onshore and offshore. Includes San Andres y Providencia, Malpelo Islands, Roncador, Serrana and Serranilla Banks");
		list[289] = new PeDBbuiltinDescription(15739, "Netherlands - onshore");
		list[290] = new PeDBbuiltinDescription(15740, "Netherlands - onshore");
		list[291] = new PeDBbuiltinDescription(15741, "Syria - Deir area (35d 22m N 40d 06m E)");
		list[292] = new PeDBbuiltinDescription(15742, "Syria - onshore and offshore");
		list[293] = new PeDBbuiltinDescription(15743, "Syria - Deir area");
		list[294] = new PeDBbuiltinDescription(15745, "Iran - South Pars field phase 11");
		list[295] = new PeDBbuiltinDescription(15746, "Iran - Tombak LNG plant");
		list[296] = new PeDBbuiltinDescription(15750, "Saint Kitts and Nevis - onshore and offshore");
		list[297] = new PeDBbuiltinDescription(15751, "Mascarene Islands - Reunion");
		list[298] = new PeDBbuiltinDescription(15752, "Europe - Austria, Finland, Netherlands, Norway, Spain, Sweden, & Switzerland");
		// This label names 1549, which lies below the smallest code, 5025, so it cannot match any
		// entry here. Like other numbers inside labels, it is stored as plain text.
		list[299] = new PeDBbuiltinDescription(15754, "Brazil - Campos, Espiritu Santo, Santos basin - was 1549");
		list[300] = new PeDBbuiltinDescription(15755, "Nigeria - block OML 58");
		list[301] = new PeDBbuiltinDescription(15756, "French Polynesia - Society Islands - Tahiti");
		list[302] = new PeDBbuiltinDescription(15757, "French Polynesia - Society Islands - Moorea");
		list[303] = new PeDBbuiltinDescription(15758, "French Polynesia - Society Islands - Bora Bora, Huahine, Raiatea and Tahaa");
		list[304] = new PeDBbuiltinDescription(15759, "French Polynesia - Society Islands - Maupiti");
		list[305] = new PeDBbuiltinDescription(15760, "French Polynesia - Marquises Islands - Fatu Iva");
		list[306] = new PeDBbuiltinDescription(15761, "French Polynesia - Marquises Islands - Hiva Oa");
		list[307] = new PeDBbuiltinDescription(15762, "French Polynesia - Marquises Islands - Tahuata");
		list[308] = new PeDBbuiltinDescription(15763, "French Polynesia - Marquises Islands - Nuku Hiva");
		list[309] = new PeDBbuiltinDescription(15764, "French Polynesia - Marquises Islands - Ua Huka");
		list[310] = new PeDBbuiltinDescription(15765, "French Polynesia - Marquises Islands - Ua Pou");
		// Codes 15769 to 15777 repeat, in the same order, the nine labels from Moorea to Ua Pou
		// given to codes 15757 to 15765, with each twin pair 12 codes apart. The Tahiti label at
		// code 15756 appears only once.
		list[311] = new PeDBbuiltinDescription(15769, "French Polynesia - Society Islands - Moorea");
		list[312] = new PeDBbuiltinDescription(15770, "French Polynesia - Society Islands - Bora Bora, Huahine, Raiatea and Tahaa");
		list[313] = new PeDBbuiltinDescription(15771, "French Polynesia - Society Islands - Maupiti");
		list[314] = new PeDBbuiltinDescription(15772, "French Polynesia - Marquises Islands - Fatu Iva");
		list[315] = new PeDBbuiltinDescription(15773, "French Polynesia - Marquises Islands - Hiva Oa");
		list[316] = new PeDBbuiltinDescription(15774, "French Polynesia - Marquises Islands - Tahuata");
		list[317] = new PeDBbuiltinDescription(15775, "French Polynesia - Marquises Islands - Nuku Hiva");
		list[318] = new PeDBbuiltinDescription(15776, "French Polynesia - Marquises Islands - Ua Huka");
		list[319] = new PeDBbuiltinDescription(15777, "French Polynesia - Marquises Islands - Ua Pou");
		list[320] = new PeDBbuiltinDescription(15778, "Libya - Sirte Basin licence NC192");
		list[321] = new PeDBbuiltinDescription(15779, "Bangladesh - onshore and offshore");
		list[322] = new PeDBbuiltinDescription(15782, "Argentina - onshore and offshore");
		list[323] = new PeDBbuiltinDescription(15783, "New Caledonia - Mare");
		list[324] = new PeDBbuiltinDescription(15784, "Mauritius - mainland onshore");
		list[325] = new PeDBbuiltinDescription(15785, "Australia - Queensland, South Australia, Western Australia");
		list[326] = new PeDBbuiltinDescription(15786, "Australia");
		list[327] = new PeDBbuiltinDescription(15787, "The Democratic Republic of the Congo (Zaire) - Lower Congo (Bas Congo)");
		list[328] = new PeDBbuiltinDescription(15788, "Australia - Australian Capital Territory, New South Wales, Northern Territories, Queensland, South Australia, Tasmania, Western Australia, Victoria");
		list[329] = new PeDBbuiltinDescription(15789, "Australia - Australian Capital Territory, New South Wales, Northern Territories, Queensland, South Australia, Tasmania, Western Australia, Victoria");
		list[330] = new PeDBbuiltinDescription(15790, "Africa - Angola (Cabinda) - offshore; The Democratic Republic of the Congo (Zaire) - offshore");
		list[331] = new PeDBbuiltinDescription(15791, "Africa - Angola (Cabinda) - onshore and offshore; The Democratic Republic of the Congo (Zaire) - onshore coastal area and offshore");
		list[332] = new PeDBbuiltinDescription(15792, "Egypt - Gulf of Suez");
		list[333] = new PeDBbuiltinDescription(15793, "Barbados - onshore and offshore");
		list[334] = new PeDBbuiltinDescription(15794, "Cocos Islands");
		list[335] = new PeDBbuiltinDescription(15795, "Tern Island");
		list[336] = new PeDBbuiltinDescription(15796, "Iwo Jima");
		list[337] = new PeDBbuiltinDescription(15797, "Ascension Island");
		list[338] = new PeDBbuiltinDescription(15798, "St. Helena Island");
		list[339] = new PeDBbuiltinDescription(15799, "Marcus Island");
		list[340] = new PeDBbuiltinDescription(15800, "Djibouti");
		list[341] = new PeDBbuiltinDescription(15801, "Efate & Erromango Islands");
		list[342] = new PeDBbuiltinDescription(15802, "Antarctica - McMurdo Base");
		list[343] = new PeDBbuiltinDescription(15803, "Phoenix Islands");
		list[344] = new PeDBbuiltinDescription(15804, "Florida & the Bahamas");
		list[345] = new PeDBbuiltinDescription(15805, "Solomon Islands");
		list[346] = new PeDBbuiltinDescription(15806, "Easter Island");
		list[347] = new PeDBbuiltinDescription(15807, "Solomon Islands");
		list[348] = new PeDBbuiltinDescription(15808, "Diego Garcia");
		list[349] = new PeDBbuiltinDescription(15809, "Johnston Island");
		list[350] = new PeDBbuiltinDescription(15810, "Fed. States of Micronesia - Caroline Islands");
		list[351] = new PeDBbuiltinDescription(15811, "Leeward Islands - Antigua Island");
		list[352] = new PeDBbuiltinDescription(15812, "Antarctica - Deception Island");
		list[353] = new PeDBbuiltinDescription(15813, "South Georgia Islands");
		list[354] = new PeDBbuiltinDescription(15814, "Cayman Islands - Little Cayman and Cayman Brac");
		list[355] = new PeDBbuiltinDescription(15815, "Canary Islands");
		list[356] = new PeDBbuiltinDescription(15816, "Tristan da Cunha");
		list[357] = new PeDBbuiltinDescription(15817, "Midway Is.");
		list[358] = new PeDBbuiltinDescription(15818, "Midway Is.");
		list[359] = new PeDBbuiltinDescription(15819, "Pitcairn Island");
		list[360] = new PeDBbuiltinDescription(15820, "Espirito Santo Island");
		list[361] = new PeDBbuiltinDescription(15821, "Fiji Islands - Viti Levu");
		list[362] = new PeDBbuiltinDescription(15822, "Marshall Islands");
		list[363] = new PeDBbuiltinDescription(15823, "Wake Island");
		// Codes 15824 to 15828 differ in their labels only by the parenthesised suffix. Any code
		// that tells these five apart by label has to compare the whole string, not a prefix.
		list[364] = new PeDBbuiltinDescription(15824, "Old Hawaiian to WGS 1984 (1 - OHA_M - Mean)");
		list[365] = new PeDBbuiltinDescription(15825, "Old Hawaiian to WGS 1984 (2 - OHA_A - Hawaii)");
		list[366] = new PeDBbuiltinDescription(15826, "Old Hawaiian to WGS 1984 (3 - OHA_B - Kauai)");
		list[367] = new PeDBbuiltinDescription(15827, "Old Hawaiian to WGS 1984 (4 - OHA_C - Maui)");
		list[368] = new PeDBbuiltinDescription(15828, "Old Hawaiian to WGS 1984 (5 - OHA_D - Oahu)");
		list[369] = new PeDBbuiltinDescription(15829, "Cayman Islands - Little Cayman and Cayman Brac");
		list[370] = new PeDBbuiltinDescription(15830, "Cayman Islands - Grand Cayman");
		// Code 15831 words this country differently from codes 5189 and 5191. The text is not
		// normalized, so equal places may carry unequal labels.
		list[371] = new PeDBbuiltinDescription(15831, "Republic of Korea (South Korea) - onshore and offshore");
		list[372] = new PeDBbuiltinDescription(15832, "French Polynesia - onshore and offshore. Includes Society and Tuamotu archipelagos, Marquezas, Gambier, Austral Islands, and Clipperton Island");
		list[373] = new PeDBbuiltinDescription(15833, "French Polynesia - onshore and offshore. Includes Society and Tuamotu archipelagos, Marquezas, Gambier, Austral Islands, and Clipperton Island");
		list[374] = new PeDBbuiltinDescription(15834, "North Carolina");
		list[375] = new PeDBbuiltinDescription(15835, "North Carolina HARN");
		list[376] = new PeDBbuiltinDescription(15836, "South Carolina HARN");
		list[377] = new PeDBbuiltinDescription(15837, "South Carolina HARN");
		list[378] = new PeDBbuiltinDescription(15838, "Pennsylvania HARN");
		list[379] = new PeDBbuiltinDescription(15839, "Pennsylvania HARN");
		list[380] = new PeDBbuiltinDescription(15840, "Hawai'i");
		list[381] = new PeDBbuiltinDescription(15841, "Puerto Rico, Virgin Islands");
		list[382] = new PeDBbuiltinDescription(15842, "Hong Kong");
		list[383] = new PeDBbuiltinDescription(15843, "World");
		// "Russian Federation - onshore and offshore" is stored at four codes: 5043 and 5044 near
		// the start, then 15844 here and 15865 in the last slot.
		list[384] = new PeDBbuiltinDescription(15844, "Russian Federation - onshore and offshore");
		list[385] = new PeDBbuiltinDescription(15845, "Argentina - Comodoro Rivadavia area");
		list[386] = new PeDBbuiltinDescription(15846, "Egypt - Gulf of Suez");
		list[387] = new PeDBbuiltinDescription(15847, "Wallis and Futuna - Wallis");
		list[388] = new PeDBbuiltinDescription(15848, "New Caledonia - Ile des Pins");
		list[389] = new PeDBbuiltinDescription(15849, "Niger - south east");
		list[390] = new PeDBbuiltinDescription(15850, "French Southern Territories - Kerguelen Is.");
		list[391] = new PeDBbuiltinDescription(15851, "United States - lower 48 states");
		// The apostrophe and tilde in "87~15'W" need no escaping inside a Java string literal.
		// Only a double quote or a backslash would need one.
		list[392] = new PeDBbuiltinDescription(15852, "United States - offshore Gulf of Mexico (GoM) E of approx. 87~15'W - protraction areas");
		list[393] = new PeDBbuiltinDescription(15853, "United States - offshore Gulf of Mexico (GoM) between approx. 95W and 87~15'W - protraction areas");
		list[394] = new PeDBbuiltinDescription(15854, "United States - offshore Gulf of Mexico (GoM) W of approx. 95W - protraction areas");
		list[395] = new PeDBbuiltinDescription(15855, "Gulf of Mexico - Tampico area");
		list[396] = new PeDBbuiltinDescription(15856, "United States - offshore Gulf of Mexico (GoM) - protraction areas");
		list[397] = new PeDBbuiltinDescription(15860, "Mauritania - onshore and offshore");
		list[398] = new PeDBbuiltinDescription(15864, "Alaska");
		// The last slot, index 399, holds the largest code, 15865, and it is the final assignment
		// the 400-length array allows. A new entry needs the size raised first. To keep the
		// ascending order, its code must be larger than 15865, or the entry must be inserted at
		// its numeric position with every later index shifted up by one.
		list[399] = new PeDBbuiltinDescription(15865, "Russian Federation - onshore and offshore");
	}
}
