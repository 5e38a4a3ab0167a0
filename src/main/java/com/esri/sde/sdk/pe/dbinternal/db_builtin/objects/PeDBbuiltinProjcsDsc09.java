/*
 * Holds a fixed table that pairs integer codes with human-readable projected coordinate system
 * names, each pair wrapped in a PeDBbuiltinDescription built from the code and the name. The class
 * has no methods, and both it and its single array field have package access, so other code in
 * this package must read the array directly. The array is built once, when the JVM initializes the
 * class, and nothing here changes it afterwards.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDescription;

// Not for direct use by the customer
class PeDBbuiltinProjcsDsc09
{
  /**
   * Entries run in strictly ascending code order from 20254 to 26894, and no code appears twice.
   * The codes are not contiguous, so an entry's position cannot be worked out from its code. For
   * example, list[0] has code 20254 and list[4] has 20258, but list[5] has 20348 rather than
   * 20259. Likewise 26747 is absent between 26746 and 26748. A lookup by code therefore has to
   * search the array instead of indexing it. New entries placed at the matching numeric position
   * keep the ascending order.
   */
  static PeDBbuiltinDescription list[] =
  {
    new PeDBbuiltinDescription(
      20254, "AGD 1966 AMG Zone 54"),
    new PeDBbuiltinDescription(
      20255, "AGD 1966 AMG Zone 55"),
    new PeDBbuiltinDescription(
      20256, "AGD 1966 AMG Zone 56"),
    new PeDBbuiltinDescription(
      20257, "AGD 1966 AMG Zone 57"),
    new PeDBbuiltinDescription(
      20258, "AGD 1966 AMG Zone 58"),
    new PeDBbuiltinDescription(
      20348, "AGD 1984 AMG Zone 48"),
    new PeDBbuiltinDescription(
      20349, "AGD 1984 AMG Zone 49"),
    new PeDBbuiltinDescription(
      20350, "AGD 1984 AMG Zone 50"),
    new PeDBbuiltinDescription(
      20351, "AGD 1984 AMG Zone 51"),
    new PeDBbuiltinDescription(
      20352, "AGD 1984 AMG Zone 52"),
    new PeDBbuiltinDescription(
      20353, "AGD 1984 AMG Zone 53"),
    new PeDBbuiltinDescription(
      20354, "AGD 1984 AMG Zone 54"),
    new PeDBbuiltinDescription(
      20355, "AGD 1984 AMG Zone 55"),
    new PeDBbuiltinDescription(
      20356, "AGD 1984 AMG Zone 56"),
    new PeDBbuiltinDescription(
      20357, "AGD 1984 AMG Zone 57"),
    new PeDBbuiltinDescription(
      20358, "AGD 1984 AMG Zone 58"),
    new PeDBbuiltinDescription(
      20436, "Ain el Abd 1970 UTM Zone 36N"),
    new PeDBbuiltinDescription(
      20437, "Ain el Abd 1970 UTM Zone 37N"),
    new PeDBbuiltinDescription(
      20438, "Ain el Abd 1970 UTM Zone 38N"),
    new PeDBbuiltinDescription(
      20439, "Ain el Abd 1970 UTM Zone 39N"),
    new PeDBbuiltinDescription(
      20440, "Ain el Abd 1970 UTM Zone 40N"),
    new PeDBbuiltinDescription(
      20499, "Bahrain State Grid"),
    new PeDBbuiltinDescription(
      20538, "Afgooye UTM Zone 38N"),
    new PeDBbuiltinDescription(
      20539, "Afgooye UTM Zone 39N"),
    new PeDBbuiltinDescription(
      20790, "Portuguese National Grid"),
    new PeDBbuiltinDescription(
      20791, "Lisbon (Lisbon) Portuguese Grid"),
    new PeDBbuiltinDescription(
      20822, "Aratu UTM Zone 22S"),
    new PeDBbuiltinDescription(
      20823, "Aratu UTM Zone 23S"),
    new PeDBbuiltinDescription(
      20824, "Aratu UTM Zone 24S"),
    new PeDBbuiltinDescription(
      20934, "Arc 1950 UTM zone 34S"),
    new PeDBbuiltinDescription(
      20935, "Arc 1950 UTM zone 35S"),
    new PeDBbuiltinDescription(
      20936, "Arc 1950 UTM zone 36S"),
    new PeDBbuiltinDescription(
      21035, "Arc 1960 UTM zone 35S"),
    new PeDBbuiltinDescription(
      21036, "Arc 1960 UTM zone 36S"),
    new PeDBbuiltinDescription(
      21037, "Arc 1960 UTM zone 37S"),
    new PeDBbuiltinDescription(
      21095, "Arc 1960 UTM zone 35N"),
    new PeDBbuiltinDescription(
      21096, "Arc 1960 UTM zone 36N"),
    new PeDBbuiltinDescription(
      21097, "Arc 1960 UTM zone 37N"),
    new PeDBbuiltinDescription(
      21148, "Batavia UTM Zone 48S"),
    new PeDBbuiltinDescription(
      21149, "Batavia UTM Zone 49S"),
    new PeDBbuiltinDescription(
      21150, "Batavia UTM Zone 50S"),
    new PeDBbuiltinDescription(
      21291, "Barbados 1938 British W Indies Grid"),
    new PeDBbuiltinDescription(
      21292, "Barbados 1938 Barbados Grid"),
    new PeDBbuiltinDescription(
      21413, "Beijing 1954 GK Zone 13"),
    new PeDBbuiltinDescription(
      21414, "Beijing 1954 GK Zone 14"),
    new PeDBbuiltinDescription(
      21415, "Beijing 1954 GK Zone 15"),
    new PeDBbuiltinDescription(
      21416, "Beijing 1954 GK Zone 16"),
    new PeDBbuiltinDescription(
      21417, "Beijing 1954 GK Zone 17"),
    new PeDBbuiltinDescription(
      21418, "Beijing 1954 GK Zone 18"),
    new PeDBbuiltinDescription(
      21419, "Beijing 1954 GK Zone 19"),
    new PeDBbuiltinDescription(
      21420, "Beijing 1954 GK Zone 20"),
    new PeDBbuiltinDescription(
      21421, "Beijing 1954 GK Zone 21"),
    new PeDBbuiltinDescription(
      21422, "Beijing 1954 GK Zone 22"),
    new PeDBbuiltinDescription(
      21423, "Beijing 1954 GK Zone 23"),
    new PeDBbuiltinDescription(
      21473, "Beijing 1954 GK Zone 13N"),
    new PeDBbuiltinDescription(
      21474, "Beijing 1954 GK Zone 14N"),
    new PeDBbuiltinDescription(
      21475, "Beijing 1954 GK Zone 15N"),
    new PeDBbuiltinDescription(
      21476, "Beijing 1954 GK Zone 16N"),
    new PeDBbuiltinDescription(
      21477, "Beijing 1954 GK Zone 17N"),
    new PeDBbuiltinDescription(
      21478, "Beijing 1954 GK Zone 18N"),
    new PeDBbuiltinDescription(
      21479, "Beijing 1954 GK Zone 19N"),
    new PeDBbuiltinDescription(
      21480, "Beijing 1954 GK Zone 20N"),
    new PeDBbuiltinDescription(
      21481, "Beijing 1954 GK Zone 21N"),
    new PeDBbuiltinDescription(
      21482, "Beijing 1954 GK Zone 22N"),
    new PeDBbuiltinDescription(
      21483, "Beijing 1954 GK Zone 23N"),
    new PeDBbuiltinDescription(
      21500, "Belge Lambert 1950"),
    new PeDBbuiltinDescription(
      21780, "Bern 1898 (Bern) LV03C"),
    new PeDBbuiltinDescription(
      21781, "CH1903 LV03 (Switz, Liech)"),
    new PeDBbuiltinDescription(
      21782, "CH1903 LV03C-G (Liechtenstein)"),
    new PeDBbuiltinDescription(
      21817, "Bogota UTM Zone 17N"),
    new PeDBbuiltinDescription(
      21818, "Bogota UTM Zone 18N"),
    new PeDBbuiltinDescription(
      21896, "Colombia West Zone"),
    new PeDBbuiltinDescription(
      21897, "Colombia Bogota Zone"),
    new PeDBbuiltinDescription(
      21898, "Colombia E Central Zone"),
    new PeDBbuiltinDescription(
      21899, "Colombia East Zone"),
    new PeDBbuiltinDescription(
      22032, "Camacupa UTM Zone 32S"),
    new PeDBbuiltinDescription(
      22033, "Camacupa UTM Zone 33S"),
    new PeDBbuiltinDescription(
      22091, "Camacupa TM 11 30 SE"),
    new PeDBbuiltinDescription(
      22092, "Camacupa TM 12 SE"),
    new PeDBbuiltinDescription(
      22171, "POSGAR 1998 Argentina Zone 1"),
    new PeDBbuiltinDescription(
      22172, "POSGAR 1998 Argentina Zone 2"),
    new PeDBbuiltinDescription(
      22173, "POSGAR 1998 Argentina Zone 3"),
    new PeDBbuiltinDescription(
      22174, "POSGAR 1998 Argentina Zone 4"),
    new PeDBbuiltinDescription(
      22175, "POSGAR 1998 Argentina Zone 5"),
    new PeDBbuiltinDescription(
      22176, "POSGAR 1998 Argentina Zone 6"),
    new PeDBbuiltinDescription(
      22177, "POSGAR 1998 Argentina Zone 7"),
    new PeDBbuiltinDescription(
      22181, "POSGAR 1994 Argentina Zone 1"),
    new PeDBbuiltinDescription(
      22182, "POSGAR 1994 Argentina Zone 2"),
    new PeDBbuiltinDescription(
      22183, "POSGAR 1994 Argentina Zone 3"),
    new PeDBbuiltinDescription(
      22184, "POSGAR 1994 Argentina Zone 4"),
    new PeDBbuiltinDescription(
      22185, "POSGAR 1994 Argentina Zone 5"),
    new PeDBbuiltinDescription(
      22186, "POSGAR 1994 Argentina Zone 6"),
    new PeDBbuiltinDescription(
      22187, "POSGAR 1994 Argentina Zone 7"),
    new PeDBbuiltinDescription(
      22191, "Argentina Zone 1"),
    new PeDBbuiltinDescription(
      22192, "Argentina Zone 2"),
    new PeDBbuiltinDescription(
      22193, "Argentina Zone 3"),
    new PeDBbuiltinDescription(
      22194, "Argentina Zone 4"),
    new PeDBbuiltinDescription(
      22195, "Argentina Zone 5"),
    new PeDBbuiltinDescription(
      22196, "Argentina Zone 6"),
    new PeDBbuiltinDescription(
      22197, "Argentina Zone 7"),
    new PeDBbuiltinDescription(
      22234, "Cape UTM zone 34S"),
    new PeDBbuiltinDescription(
      22235, "Cape UTM zone 35S"),
    new PeDBbuiltinDescription(
      22236, "Cape UTM zone 36S"),
    new PeDBbuiltinDescription(
      22332, "Carthage UTM Zone 32N"),
    new PeDBbuiltinDescription(
      22391, "Nord Tunisie"),
    new PeDBbuiltinDescription(
      22392, "Sud Tunisie"),
    new PeDBbuiltinDescription(
      22521, "Corrego Alegre UTM Zone 21S"),
    new PeDBbuiltinDescription(
      22522, "Corrego Alegre UTM Zone 22S"),
    new PeDBbuiltinDescription(
      22523, "Corrego Alegre UTM Zone 23S"),
    new PeDBbuiltinDescription(
      22524, "Corrego Alegre UTM Zone 24S"),
    new PeDBbuiltinDescription(
      22525, "Corrego Alegre UTM Zone 25S"),
    new PeDBbuiltinDescription(
      22700, "Deir ez Zor Levant Zone"),
    new PeDBbuiltinDescription(
      22770, "Deir ez Zor Syria Lambert"),
    new PeDBbuiltinDescription(
      22780, "Deir es Zor Levant Stereographic"),
    new PeDBbuiltinDescription(
      22832, "Douala UTM Zone 32N"),
    new PeDBbuiltinDescription(
      22991, "Egypt 1907 Blue Belt"),
    new PeDBbuiltinDescription(
      22992, "Egypt Red Belt"),
    new PeDBbuiltinDescription(
      22993, "Egypt Purple Belt"),
    new PeDBbuiltinDescription(
      22994, "Egypt Extended Purple Belt"),
    new PeDBbuiltinDescription(
      23028, "European Datum 1950 UTM Zone 28N"),
    new PeDBbuiltinDescription(
      23029, "European Datum 1950 UTM Zone 29N"),
    new PeDBbuiltinDescription(
      23030, "European Datum 1950 UTM Zone 30N"),
    new PeDBbuiltinDescription(
      23031, "European Datum 1950 UTM Zone 31N"),
    new PeDBbuiltinDescription(
      23032, "European Datum 1950 UTM Zone 32N"),
    new PeDBbuiltinDescription(
      23033, "European Datum 1950 UTM Zone 33N"),
    new PeDBbuiltinDescription(
      23034, "European Datum 1950 UTM Zone 34N"),
    new PeDBbuiltinDescription(
      23035, "European Datum 1950 UTM Zone 35N"),
    new PeDBbuiltinDescription(
      23036, "European Datum 1950 UTM Zone 36N"),
    new PeDBbuiltinDescription(
      23037, "European Datum 1950 UTM Zone 37N"),
    new PeDBbuiltinDescription(
      23038, "European Datum 1950 UTM Zone 38N"),
    new PeDBbuiltinDescription(
      23090, "ED 1950 TM 0 N"),
    new PeDBbuiltinDescription(
      23095, "ED 1950 TM 5 NE"),
    new PeDBbuiltinDescription(
      23239, "Fahud UTM Zone 39N"),
    new PeDBbuiltinDescription(
      23240, "Fahud UTM Zone 40N"),
    new PeDBbuiltinDescription(
      23700, "Hungarian 1972 Egyseges Orszagos Vetuleti"),
    new PeDBbuiltinDescription(
      23830, "DGN 1995 Indonesia TM-3 Zone 46.2"),
    new PeDBbuiltinDescription(
      23831, "DGN 1995 Indonesia TM-3 Zone 47.1"),
    new PeDBbuiltinDescription(
      23832, "DGN 1995 Indonesia TM-3 Zone 47.2"),
    new PeDBbuiltinDescription(
      23833, "DGN 1995 Indonesia TM-3 Zone 48.1"),
    new PeDBbuiltinDescription(
      23834, "DGN 1995 Indonesia TM-3 Zone 48.2"),
    new PeDBbuiltinDescription(
      23835, "DGN 1995 Indonesia TM-3 Zone 49.1"),
    new PeDBbuiltinDescription(
      23836, "DGN 1995 Indonesia TM-3 Zone 49.2"),
    new PeDBbuiltinDescription(
      23837, "DGN 1995 Indonesia TM-3 Zone 50.1"),
    new PeDBbuiltinDescription(
      23838, "DGN 1995 Indonesia TM-3 Zone 50.2"),
    new PeDBbuiltinDescription(
      23839, "DGN 1995 Indonesia TM-3 Zone 51.1"),
    new PeDBbuiltinDescription(
      23840, "DGN 1995 Indonesia TM-3 Zone 51.2"),
    new PeDBbuiltinDescription(
      23841, "DGN 1995 Indonesia TM-3 Zone 52.1"),
    new PeDBbuiltinDescription(
      23842, "DGN 1995 Indonesia TM-3 Zone 52.2"),
    new PeDBbuiltinDescription(
      23843, "DGN 1995 Indonesia TM-3 Zone 53.1"),
    new PeDBbuiltinDescription(
      23844, "DGN 1995 Indonesia TM-3 Zone 53.2"),
    new PeDBbuiltinDescription(
      23845, "DGN 1995 Indonesia TM-3 Zone 54.1"),
    new PeDBbuiltinDescription(
      23846, "Indonesian 1974 UTM Zone 46N"),
    new PeDBbuiltinDescription(
      23847, "Indonesian 1974 UTM Zone 47N"),
    new PeDBbuiltinDescription(
      23848, "Indonesian 1974 UTM Zone 48N"),
    new PeDBbuiltinDescription(
      23849, "Indonesian 1974 UTM Zone 49N"),
    new PeDBbuiltinDescription(
      23850, "Indonesian 1974 UTM Zone 50N"),
    new PeDBbuiltinDescription(
      23851, "Indonesian 1974 UTM Zone 51N"),
    new PeDBbuiltinDescription(
      23852, "Indonesian 1974 UTM Zone 52N"),
    new PeDBbuiltinDescription(
      23853, "Indonesian 1974 UTM Zone 53N"),
    new PeDBbuiltinDescription(
      23866, "DGN 1995 UTM Zone 46N"),
    new PeDBbuiltinDescription(
      23867, "DGN 1995 UTM Zone 47N"),
    new PeDBbuiltinDescription(
      23868, "DGN 1995 UTM Zone 48N"),
    new PeDBbuiltinDescription(
      23869, "DGN 1995 UTM Zone 49N"),
    new PeDBbuiltinDescription(
      23870, "DGN 1995 UTM Zone 50N"),
    new PeDBbuiltinDescription(
      23871, "DGN 1995 UTM Zone 51N"),
    new PeDBbuiltinDescription(
      23872, "DGN 1995 UTM Zone 52N"),
    new PeDBbuiltinDescription(
      23877, "DGN 1995 UTM Zone 47S"),
    new PeDBbuiltinDescription(
      23878, "DGN 1995 UTM Zone 48S"),
    new PeDBbuiltinDescription(
      23879, "DGN 1995 UTM Zone 49S"),
    new PeDBbuiltinDescription(
      23880, "DGN 1995 UTM Zone 50S"),
    new PeDBbuiltinDescription(
      23881, "DGN 1995 UTM Zone 51S"),
    new PeDBbuiltinDescription(
      23882, "DGN 1995 UTM Zone 52S"),
    new PeDBbuiltinDescription(
      23883, "DGN 1995 UTM Zone 53S"),
    new PeDBbuiltinDescription(
      23884, "DGN 1995 UTM Zone 54S"),
    new PeDBbuiltinDescription(
      23886, "Indonesian 1974 UTM Zone 46S"),
    new PeDBbuiltinDescription(
      23887, "Indonesian 1974 UTM Zone 47S"),
    new PeDBbuiltinDescription(
      23888, "Indonesian 1974 UTM Zone 48S"),
    new PeDBbuiltinDescription(
      23889, "Indonesian 1974 UTM Zone 49S"),
    new PeDBbuiltinDescription(
      23890, "Indonesian 1974 UTM Zone 50S"),
    new PeDBbuiltinDescription(
      23891, "Indonesian 1974 UTM Zone 51S"),
    new PeDBbuiltinDescription(
      23892, "Indonesian 1974 UTM Zone 52S"),
    new PeDBbuiltinDescription(
      23893, "Indonesian 1974 UTM Zone 53S"),
    new PeDBbuiltinDescription(
      23894, "Indonesian 1974 UTM Zone 54S"),
    new PeDBbuiltinDescription(
      23946, "Indian 1954 UTM zone 46N"),
    new PeDBbuiltinDescription(
      23947, "Indian 1954 UTM Zone 47N"),
    new PeDBbuiltinDescription(
      23948, "Indian 1954 UTM Zone 48N"),
    new PeDBbuiltinDescription(
      24047, "Indian 1975 UTM Zone 47N"),
    new PeDBbuiltinDescription(
      24048, "Indian 1975 UTM Zone 48N"),
    new PeDBbuiltinDescription(
      24100, "Jamaica 1875 Old Grid"),
    new PeDBbuiltinDescription(
      24200, "Jamaica Grid"),
    new PeDBbuiltinDescription(
      24305, "Kalianpur 1937 Zone 45N"),
    new PeDBbuiltinDescription(
      24306, "Kalianpur 1937 Zone 46N"),
    new PeDBbuiltinDescription(
      24311, "Kalianpur 1962 Zone 41N"),
    new PeDBbuiltinDescription(
      24312, "Kalianpur 1962 Zone 42N"),
    new PeDBbuiltinDescription(
      24313, "Kalianpur 1962 Zone 43N"),
    new PeDBbuiltinDescription(
      24342, "Kalianpur 1975 Zone 42N"),
    new PeDBbuiltinDescription(
      24343, "Kalianpur 1975 Zone 43N"),
    new PeDBbuiltinDescription(
      24344, "Kalianpur 1975 Zone 44N"),
    new PeDBbuiltinDescription(
      24345, "Kalianpur 1975 Zone 45N"),
    new PeDBbuiltinDescription(
      24346, "Kalianpur 1975 Zone 46N"),
    new PeDBbuiltinDescription(
      24347, "Kalianpur 1975 Zone 47N"),
    new PeDBbuiltinDescription(
      24370, "Kalianpur 1880 India Zone 0"),
    new PeDBbuiltinDescription(
      24371, "Kalianpur 1880 India Zone I"),
    new PeDBbuiltinDescription(
      24372, "Kalianpur 1880 India Zone IIa"),
    new PeDBbuiltinDescription(
      24373, "Kalianpur 1880 India Zone III"),
    new PeDBbuiltinDescription(
      24374, "Kalianpur 1880 India Zone IV"),
    new PeDBbuiltinDescription(
      24375, "Kalianpur 1937 India Zone IIb"),
    new PeDBbuiltinDescription(
      24376, "Kalianpur 1962 India Zone I"),
    new PeDBbuiltinDescription(
      24377, "Kalianpur 1962 India Zone IIa"),
    new PeDBbuiltinDescription(
      24378, "Kalianpur 1975 India Zone I"),
    new PeDBbuiltinDescription(
      24379, "Kalianpur 1975 India Zone IIa"),
    new PeDBbuiltinDescription(
      24380, "Kalianpur 1975 India Zone IIb"),
    new PeDBbuiltinDescription(
      24381, "Kalianpur 1975 India Zone III"),
    new PeDBbuiltinDescription(
      24382, "Kalianpur 1880 India Zone IIb"),
    new PeDBbuiltinDescription(
      24383, "Kalianpur 1975 India Zone IV"),
    new PeDBbuiltinDescription(
      24500, "Kertau Singapore grid"),
    new PeDBbuiltinDescription(
      24547, "Kertau UTM Zone 47N"),
    new PeDBbuiltinDescription(
      24548, "Kertau UTM Zone 48N"),
    new PeDBbuiltinDescription(
      24571, "Kertau RSO Malaya Chains (Benoit 1895 B)"),
    new PeDBbuiltinDescription(
      24600, "Kuwait Oil Co - Lambert"),
    new PeDBbuiltinDescription(
      24718, "La Canoa UTM Zone 18N"),
    new PeDBbuiltinDescription(
      24719, "La Canoa UTM Zone 19N"),
    new PeDBbuiltinDescription(
      24720, "La Canoa UTM Zone 20N"),
    new PeDBbuiltinDescription(
      24721, "La Canoa UTM Zone 21N"),
    new PeDBbuiltinDescription(
      24817, "Prov. S. Amer. Datum UTM Zone 17N"),
    new PeDBbuiltinDescription(
      24818, "Prov. S. Amer. Datum UTM Zone 18N"),
    new PeDBbuiltinDescription(
      24819, "Prov. S. Amer. Datum UTM Zone 19N"),
    new PeDBbuiltinDescription(
      24820, "Prov. S. Amer. Datum UTM Zone 20N"),
    new PeDBbuiltinDescription(
      24821, "Prov. S. Amer. Datum UTM Zone 21N"),
    new PeDBbuiltinDescription(
      24877, "Prov. S. Amer. Datum UTM Zone 17S"),
    new PeDBbuiltinDescription(
      24878, "Prov. S. Amer. Datum UTM Zone 18S"),
    new PeDBbuiltinDescription(
      24879, "Prov. S. Amer. Datum UTM Zone 19S"),
    new PeDBbuiltinDescription(
      24880, "Prov. S. Amer. Datum UTM Zone 20S"),
    new PeDBbuiltinDescription(
      24881, "Prov. S. Amer. Datum UTM Zone 21S"),
    new PeDBbuiltinDescription(
      24882, "Prov. S. Amer. Datum UTM zone 22S"),
    new PeDBbuiltinDescription(
      24891, "Peru West Zone"),
    new PeDBbuiltinDescription(
      24892, "Peru Central Zone"),
    new PeDBbuiltinDescription(
      24893, "Peru East Zone"),
    new PeDBbuiltinDescription(
      25000, "Ghana Metre Grid"),
    new PeDBbuiltinDescription(
      25231, "Lome UTM Zone 31N"),
    new PeDBbuiltinDescription(
      25391, "Philippines Zone I"),
    new PeDBbuiltinDescription(
      25392, "Philippines Zone II"),
    new PeDBbuiltinDescription(
      25393, "Philippines Zone III"),
    new PeDBbuiltinDescription(
      25394, "Philippines Zone IV"),
    new PeDBbuiltinDescription(
      25395, "Philippines Zone V"),
    new PeDBbuiltinDescription(
      25828, "ETRS 1989 UTM Zone 28N"),
    new PeDBbuiltinDescription(
      25829, "ETRS 1989 UTM Zone 29N"),
    new PeDBbuiltinDescription(
      25830, "ETRS 1989 UTM Zone 30N"),
    new PeDBbuiltinDescription(
      25831, "ETRS 1989 UTM Zone 31N"),
    new PeDBbuiltinDescription(
      25832, "ETRS 1989 UTM Zone 32N"),
    new PeDBbuiltinDescription(
      25833, "ETRS 1989 UTM Zone 33N"),
    new PeDBbuiltinDescription(
      25834, "ETRS 1989 UTM Zone 34N"),
    new PeDBbuiltinDescription(
      25835, "ETRS 1989 UTM Zone 35N"),
    new PeDBbuiltinDescription(
      25836, "ETRS 1989 UTM Zone 36N"),
    new PeDBbuiltinDescription(
      25837, "ETRS 1989 UTM Zone 37N"),
    new PeDBbuiltinDescription(
      25838, "ETRS 1989 UTM Zone 38N"),
    new PeDBbuiltinDescription(
      25884, "ETRS89 TM Baltic 1993"),
    new PeDBbuiltinDescription(
      25932, "Malongo 1987 UTM Zone 32S"),
    new PeDBbuiltinDescription(
      26191, "Nord Maroc"),
    new PeDBbuiltinDescription(
      26192, "Sud Maroc"),
    new PeDBbuiltinDescription(
      26193, "Sahara"),
    new PeDBbuiltinDescription(
      26194, "Merchich Sahara Nord"),
    new PeDBbuiltinDescription(
      26195, "Merchich Sahara Sud"),
    new PeDBbuiltinDescription(
      26237, "Massawa UTM Zone 37N"),
    new PeDBbuiltinDescription(
      26331, "Minna UTM Zone 31N"),
    new PeDBbuiltinDescription(
      26332, "Minna UTM Zone 32N"),
    new PeDBbuiltinDescription(
      26391, "Nigeria West Belt"),
    new PeDBbuiltinDescription(
      26392, "Nigeria Mid Belt"),
    new PeDBbuiltinDescription(
      26393, "Nigeria East Belt"),
    new PeDBbuiltinDescription(
      26432, "Mhast UTM Zone 32S"),
    new PeDBbuiltinDescription(
      26591, "Monte Mario (Rome) Italy 1"),
    new PeDBbuiltinDescription(
      26592, "Monte Mario (Rome) Italy 2"),
    new PeDBbuiltinDescription(
      26632, "M'poraloko UTM Zone 32N"),
    new PeDBbuiltinDescription(
      26692, "M'poraloko UTM Zone 32S"),
    new PeDBbuiltinDescription(
      26701, "NAD 1927 UTM Zone 1N"),
    new PeDBbuiltinDescription(
      26702, "NAD 1927 UTM Zone 2N"),
    new PeDBbuiltinDescription(
      26703, "NAD 1927 UTM Zone 3N"),
    new PeDBbuiltinDescription(
      26704, "NAD 1927 UTM Zone 4N"),
    new PeDBbuiltinDescription(
      26705, "NAD 1927 UTM Zone 5N"),
    new PeDBbuiltinDescription(
      26706, "NAD 1927 UTM Zone 6N"),
    new PeDBbuiltinDescription(
      26707, "NAD 1927 UTM Zone 7N"),
    new PeDBbuiltinDescription(
      26708, "NAD 1927 UTM Zone 8N"),
    new PeDBbuiltinDescription(
      26709, "NAD 1927 UTM Zone 9N"),
    new PeDBbuiltinDescription(
      26710, "NAD 1927 UTM Zone 10N"),
    new PeDBbuiltinDescription(
      26711, "NAD 1927 UTM Zone 11N"),
    new PeDBbuiltinDescription(
      26712, "NAD 1927 UTM Zone 12N"),
    new PeDBbuiltinDescription(
      26713, "NAD 1927 UTM Zone 13N"),
    new PeDBbuiltinDescription(
      26714, "NAD 1927 UTM Zone 14N"),
    new PeDBbuiltinDescription(
      26715, "NAD 1927 UTM Zone 15N"),
    new PeDBbuiltinDescription(
      26716, "NAD 1927 UTM Zone 16N"),
    new PeDBbuiltinDescription(
      26717, "NAD 1927 UTM Zone 17N"),
    new PeDBbuiltinDescription(
      26718, "NAD 1927 UTM Zone 18N"),
    new PeDBbuiltinDescription(
      26719, "NAD 1927 UTM Zone 19N"),
    new PeDBbuiltinDescription(
      26720, "NAD 1927 UTM Zone 20N"),
    new PeDBbuiltinDescription(
      26721, "NAD 1927 UTM Zone 21N"),
    new PeDBbuiltinDescription(
      26722, "NAD 1927 UTM Zone 22N"),
    new PeDBbuiltinDescription(
      26729, "NAD 1927 SPCS Zone Alabama East"),
    new PeDBbuiltinDescription(
      26730, "NAD 1927 SPCS Zone Alabama West"),
    new PeDBbuiltinDescription(
      26731, "NAD 1927 SPCS Zone Alaska 1"),
    new PeDBbuiltinDescription(
      26732, "NAD 1927 SPCS Zone Alaska 2"),
    new PeDBbuiltinDescription(
      26733, "NAD 1927 SPCS Zone Alaska 3"),
    new PeDBbuiltinDescription(
      26734, "NAD 1927 SPCS Zone Alaska 4"),
    new PeDBbuiltinDescription(
      26735, "NAD 1927 SPCS Zone Alaska 5"),
    new PeDBbuiltinDescription(
      26736, "NAD 1927 SPCS Zone Alaska 6"),
    new PeDBbuiltinDescription(
      26737, "NAD 1927 SPCS Zone Alaska 7"),
    new PeDBbuiltinDescription(
      26738, "NAD 1927 SPCS Zone Alaska 8"),
    new PeDBbuiltinDescription(
      26739, "NAD 1927 SPCS Zone Alaska 9"),
    new PeDBbuiltinDescription(
      26740, "NAD 1927 SPCS Zone Alaska 10"),
    new PeDBbuiltinDescription(
      26741, "NAD 1927 SPCS Zone California I"),
    new PeDBbuiltinDescription(
      26742, "NAD 1927 SPCS Zone California II"),
    new PeDBbuiltinDescription(
      26743, "NAD 1927 SPCS Zone California III"),
    new PeDBbuiltinDescription(
      26744, "NAD 1927 SPCS Zone California IV"),
    new PeDBbuiltinDescription(
      26745, "NAD 1927 SPCS Zone California V"),
    new PeDBbuiltinDescription(
      26746, "NAD 1927 SPCS Zone California VI"),
    new PeDBbuiltinDescription(
      26748, "NAD 1927 SPCS Zone Arizona East"),
    new PeDBbuiltinDescription(
      26749, "NAD 1927 SPCS Zone Arizona Central"),
    new PeDBbuiltinDescription(
      26750, "NAD 1927 SPCS Zone Arizona West"),
    new PeDBbuiltinDescription(
      26751, "NAD 1927 SPCS Zone Arkansas North"),
    new PeDBbuiltinDescription(
      26752, "NAD 1927 SPCS Zone Arkansas South"),
    new PeDBbuiltinDescription(
      26753, "NAD 1927 SPCS Zone Colorado North"),
    new PeDBbuiltinDescription(
      26754, "NAD 1927 SPCS Zone Colorado Central"),
    new PeDBbuiltinDescription(
      26755, "NAD 1927 SPCS Zone Colorado South"),
    new PeDBbuiltinDescription(
      26756, "NAD 1927 SPCS Zone Connecticut"),
    new PeDBbuiltinDescription(
      26757, "NAD 1927 SPCS Zone Delaware"),
    new PeDBbuiltinDescription(
      26758, "NAD 1927 SPCS Zone Florida East"),
    new PeDBbuiltinDescription(
      26759, "NAD 1927 SPCS Zone Florida West"),
    new PeDBbuiltinDescription(
      26760, "NAD 1927 SPCS Zone Florida North"),
    new PeDBbuiltinDescription(
      26761, "NAD 1927 SPCS Zone Hawaii 1"),
    new PeDBbuiltinDescription(
      26762, "NAD 1927 SPCS Zone Hawaii 2"),
    new PeDBbuiltinDescription(
      26763, "NAD 1927 SPCS Zone Hawaii 3"),
    new PeDBbuiltinDescription(
      26764, "NAD 1927 SPCS Zone Hawaii 4"),
    new PeDBbuiltinDescription(
      26765, "NAD 1927 SPCS Zone Hawaii 5"),
    new PeDBbuiltinDescription(
      26766, "NAD 1927 SPCS Zone Georgia East"),
    new PeDBbuiltinDescription(
      26767, "NAD 1927 SPCS Zone Georgia West"),
    new PeDBbuiltinDescription(
      26768, "NAD 1927 SPCS Zone Idaho East"),
    new PeDBbuiltinDescription(
      26769, "NAD 1927 SPCS Zone Idaho Central"),
    new PeDBbuiltinDescription(
      26770, "NAD 1927 SPCS Zone Idaho West"),
    new PeDBbuiltinDescription(
      26771, "NAD 1927 SPCS Zone Illinois East"),
    new PeDBbuiltinDescription(
      26772, "NAD 1927 SPCS Zone Illinois West"),
    new PeDBbuiltinDescription(
      26773, "NAD 1927 SPCS Zone Indiana East"),
    new PeDBbuiltinDescription(
      26774, "NAD 1927 SPCS Zone Indiana West"),
    new PeDBbuiltinDescription(
      26775, "NAD 1927 SPCS Zone Iowa North"),
    new PeDBbuiltinDescription(
      26776, "NAD 1927 SPCS Zone Iowa South"),
    new PeDBbuiltinDescription(
      26777, "NAD 1927 SPCS Zone Kansas North"),
    new PeDBbuiltinDescription(
      26778, "NAD 1927 SPCS Zone Kansas South"),
    new PeDBbuiltinDescription(
      26779, "NAD 1927 SPCS Zone Kentucky North"),
    new PeDBbuiltinDescription(
      26780, "NAD 1927 SPCS Zone Kentucky South"),
    new PeDBbuiltinDescription(
      26781, "NAD 1927 SPCS Zone Louisiana North"),
    new PeDBbuiltinDescription(
      26782, "NAD 1927 SPCS Zone Louisiana South"),
    new PeDBbuiltinDescription(
      26783, "NAD 1927 SPCS Zone Maine East"),
    new PeDBbuiltinDescription(
      26784, "NAD 1927 SPCS Zone Maine West"),
    new PeDBbuiltinDescription(
      26785, "NAD 1927 SPCS Zone Maryland"),
    new PeDBbuiltinDescription(
      26786, "NAD 1927 SPCS Zone Mass. Mainland"),
    new PeDBbuiltinDescription(
      26787, "NAD 1927 SPCS Zone Mass. Island"),
    new PeDBbuiltinDescription(
      26788, "NAD 1927 SPCS Zone Michigan North"),
    new PeDBbuiltinDescription(
      26789, "NAD 1927 SPCS Zone Michigan Central"),
    new PeDBbuiltinDescription(
      26790, "NAD 1927 SPCS Zone Michigan South"),
    new PeDBbuiltinDescription(
      26791, "NAD 1927 SPCS Zone Minnesota North"),
    new PeDBbuiltinDescription(
      26792, "NAD 1927 SPCS Zone Minnesota Central"),
    new PeDBbuiltinDescription(
      26793, "NAD 1927 SPCS Zone Minnesota South"),
    new PeDBbuiltinDescription(
      26794, "NAD 1927 SPCS Zone Mississippi East"),
    new PeDBbuiltinDescription(
      26795, "NAD 1927 SPCS Zone Mississippi West"),
    new PeDBbuiltinDescription(
      26796, "NAD 1927 SPCS Zone Missouri East"),
    new PeDBbuiltinDescription(
      26797, "NAD 1927 SPCS Zone Missouri Central"),
    new PeDBbuiltinDescription(
      26798, "NAD 1927 SPCS Zone Missouri West"),
    new PeDBbuiltinDescription(
      26799, "NAD 1927 SPCS Zone California VII"),
    new PeDBbuiltinDescription(
      26801, "SPCS Zone Michigan East Old"),
    new PeDBbuiltinDescription(
      26802, "SPCS Zone Michigan Central Old"),
    new PeDBbuiltinDescription(
      26803, "SPCS Zone Michigan West Old"),
    new PeDBbuiltinDescription(
      26811, "SPCS Zone Michigan North"),
    new PeDBbuiltinDescription(
      26812, "SPCS Zone Michigan Central"),
    new PeDBbuiltinDescription(
      26813, "SPCS Zone Michigan South"),
    new PeDBbuiltinDescription(
      26847, "NAD 1983 SPCS Maine East (Feet)"),
    new PeDBbuiltinDescription(
      26848, "NAD 1983 SPCS Maine West (Feet)"),
    new PeDBbuiltinDescription(
      26849, "NAD 1983 SPCS Minnesota North (Feet)"),
    new PeDBbuiltinDescription(
      26850, "NAD 1983 SPCS Minnesota Central (Feet)"),
    new PeDBbuiltinDescription(
      26851, "NAD 1983 SPCS Minnesota South (Feet)"),
    new PeDBbuiltinDescription(
      26852, "NAD 1983 SPCS Nebraska (Feet)"),
    new PeDBbuiltinDescription(
      26853, "NAD 1983 SPCS West Virginia N (Feet)"),
    new PeDBbuiltinDescription(
      26854, "NAD 1983 SPCS West Virginia S (Feet)"),
    new PeDBbuiltinDescription(
      26855, "NAD 1983 HARN SPCS Maine East (USFeet)"),
    new PeDBbuiltinDescription(
      26856, "NAD 1983 HARN SPCS Maine West (USFeet)"),
    new PeDBbuiltinDescription(
      26857, "NAD 1983 HARN SPCS Minnesota North (US Feet)"),
    new PeDBbuiltinDescription(
      26858, "NAD 1983 HARN SPCS Minnesota Central (US Feet)"),
    new PeDBbuiltinDescription(
      26859, "NAD 1983 HARN SPCS Minnesota South (US Feet)"),
    new PeDBbuiltinDescription(
      26860, "NAD 1983 HARN SPCS Nebraska (USFeet)"),
    new PeDBbuiltinDescription(
      26861, "NAD 1983 HARN SPCS West Virginia N (USFeet)"),
    new PeDBbuiltinDescription(
      26862, "NAD 1983 HARN SPCS West Virginia S (USFeet)"),
    new PeDBbuiltinDescription(
      26863, "NAD 1983 NSRS2007 SPCS Maine East (US Feet)"),
    new PeDBbuiltinDescription(
      26864, "NAD 1983 NSRS2007 SPCS Maine West (US Feet)"),
    new PeDBbuiltinDescription(
      26865, "NAD 1983 NSRS2007 SPCS Minnesota North (US Feet)"),
    new PeDBbuiltinDescription(
      26866, "NAD 1983 NSRS2007 SPCS Minnesota Central (US Feet)"),
    new PeDBbuiltinDescription(
      26867, "NAD 1983 NSRS2007 SPCS Minnesota South (US Feet)"),
    new PeDBbuiltinDescription(
      26868, "NAD 1983 NSRS2007 SPCS Nebraska (US Feet)"),
    new PeDBbuiltinDescription(
      26869, "NAD 1983 NSRS2007 SPCS West Virginia N (US Feet)"),
    new PeDBbuiltinDescription(
      26870, "NAD 1983 NSRS2007 SPCS West Virginia S (US Feet)"),
    new PeDBbuiltinDescription(
      26891, "NAD 1983 CSRS MTM Zone 11"),
    new PeDBbuiltinDescription(
      26892, "NAD 1983 CSRS MTM Zone 12"),
    new PeDBbuiltinDescription(
      26893, "NAD 1983 CSRS MTM Zone 13"),
    new PeDBbuiltinDescription(
      26894, "NAD 1983 CSRS MTM Zone 14"),
  };
}
