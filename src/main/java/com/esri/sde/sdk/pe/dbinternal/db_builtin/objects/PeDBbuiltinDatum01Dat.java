/*
 * Defines a static, built-in table of datum entries as a single array literal. Each entry is a
 * PeDBbuiltinDatum built from three values: an integer code, a datum name, and a second integer
 * code. In the trailing comments, that second code is paired with an ellipsoid name. The class has
 * no methods, so code in the same package reads the data through the static field. Java fills the
 * array once, when the class is initialized, and the order of the entries is the order in which
 * they are written here.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDatum;

/**
 * Package-private holder for the table, with no constructor or methods of its own, so none of its
 * entries can be reached from outside com.esri.sde.sdk.pe.dbinternal.db_builtin.objects except
 * through other code in that package.
 */
class PeDBbuiltinDatum01Dat {

	/**
	 * Entries appear in strictly ascending order of their first code, with no repeats and with
	 * gaps. The 1024 to 1198 block comes first, then the 6001 to 6176 block. For most entries from
	 * 6001 to 6045, the second code is the first plus 1000, so 6008 D_Clarke_1866 pairs with 7008
	 * (Clarke 1866). From 6047 to 6055 that offset no longer holds: 6047 pairs with 7048, and 6053
	 * pairs with 7057. Several other entries share the same second code, for example 7019 (GRS
	 * 1980) with D_TWD_1997 and D_ITRF_2008. A few entries (1043, 1159, 1188, 1189) have second
	 * codes of 1024, 1025 or 1026 and no trailing comment. Names do not all use the "D_" prefix
	 * (for example "IGS08" and "GDA2020"), so a lookup by name must match the text exactly as
	 * written here.
	 */
	static PeDBbuiltinDatum list[] = {
      new PeDBbuiltinDatum(1024, "D_Hungarian_Datum_1909", 7004),                 // BESSEL_1841
      new PeDBbuiltinDatum(1025, "D_TWD_1967", 7050),                             // GRS 1967 Modified GRS 1967
      new PeDBbuiltinDatum(1026, "D_TWD_1997", 7019),                             // GRS80
      new PeDBbuiltinDatum(1029, "D_Iraqi_Geospatial_Reference_System", 7019),    // GRS80
      new PeDBbuiltinDatum(1031, "D_MGI_1901", 7004),                             // BESSEL_1841
      new PeDBbuiltinDatum(1032, "D_MOLDREF99", 7019),                            // GRS80
      new PeDBbuiltinDatum(1033, "D_Reseau_Geodesique_de_la_RDC_2005", 7019),    // GRS80
      new PeDBbuiltinDatum(1034, "D_Serbian_Reference_Network_1998", 7019),       // GRS80
      new PeDBbuiltinDatum(1035, "D_Red_Geodesica_de_Canarias_1995", 7019),       // GRS80
      new PeDBbuiltinDatum(1036, "D_Reseau_Geodesique_de_Mayotte_2004", 7019),    // GRS80
      new PeDBbuiltinDatum(1037, "D_Cadastre_1997", 7022),                        // INTERNATIONAL_1924
      new PeDBbuiltinDatum(1038, "D_Reseau_Geodesique_de_St_Pierre_et_Miquelon_2006", 7019), // GRS80
      new PeDBbuiltinDatum(1041, "D_PTRA08", 7019),                               // GRS80
      new PeDBbuiltinDatum(1042, "D_Mexican_Datum_of_1993", 7019),                // GRS80
      new PeDBbuiltinDatum(1043, "D_China_2000", 1024),
      new PeDBbuiltinDatum(1044, "D_Sao_Tome", 7022),                             // International 1924 (Worldwide)
      new PeDBbuiltinDatum(1045, "D_New_Beijing", 7024),                          // Krassovsky 1940 (1940)
      new PeDBbuiltinDatum(1046, "D_Principe", 7022),                             // International 1924
      new PeDBbuiltinDatum(1047, "D_RRAF_1991", 7019),                            // GRS 1980
      new PeDBbuiltinDatum(1052, "D_S_JTSK_05", 7004),                            // BESSEL_1841
      new PeDBbuiltinDatum(1053, "D_Sri_Lanka_Datum_1999", 7015),                 // D_Everest_Adj_1937
      new PeDBbuiltinDatum(1055, "D_S_JTSK_05_Ferro", 7004),                      // D_Bessel_1841
      new PeDBbuiltinDatum(1056, "D_GDBD2009", 7019),                             // GRS 1980
      new PeDBbuiltinDatum(1057, "D_Turkish_National_Reference_Frame", 7019),     // GRS 1980
      new PeDBbuiltinDatum(1058, "D_Bhutan_National_Geodetic_Datum", 7019),       // GRS 1980
      new PeDBbuiltinDatum(1060, "D_Islands_Network_2004", 7019),                 // GRS 1980
      new PeDBbuiltinDatum(1061, "D_ITRF_2008", 7019),                            // GRS 1980
      new PeDBbuiltinDatum(1062, "D_POSGAR_2007", 7019),                          // GRS 1980
      new PeDBbuiltinDatum(1063, "D_Marco_Geodesico_Nacional", 7019),             // GRS 1980
      new PeDBbuiltinDatum(1064, "D_SIRGAS-Chile", 7019),                         // GRS 1980
      new PeDBbuiltinDatum(1065, "D_Costa_Rica_2005", 7030),                      // WGS 1984
      new PeDBbuiltinDatum(1066, "D_SGNP_MARCARIO_SOLIS", 7019),                  // GRS 1980
      new PeDBbuiltinDatum(1067, "D_Peru96", 7019),                               // GRS 1980
      new PeDBbuiltinDatum(1068, "D_SIRGAS-ROU98", 7030),                         // WGS 1984
      new PeDBbuiltinDatum(1069, "D_SIRGAS_ES2007.8", 7019),                      // GRS 1980
      new PeDBbuiltinDatum(1070, "D_Ocotepeque_1935", 7008),                      // Clarke 1866
      new PeDBbuiltinDatum(1071, "D_Sibun_Gorge_1922", 7007),                     // Clarke 1858
      new PeDBbuiltinDatum(1072, "D_Panama-Colon-1911", 7008),                    // Clarke 1866
      new PeDBbuiltinDatum(1073, "Reseau_Geodesique_des_Antilles_Francaises_2009", 7019), // GRS 1980
      new PeDBbuiltinDatum(1074, "D_Corrego_Alegre_1961", 7022),                      // INTERNATIONAL_1924
      new PeDBbuiltinDatum(1075, "D_South_American_Datum_1969_96", 7050),             // GRS 1967 Modified GRS 1967
      new PeDBbuiltinDatum(1076, "D_Papua_New_Guinea_Geodetic_Datum_1994", 7019),    // GRS 1980
      new PeDBbuiltinDatum(1077, "D_Ukraine_2000", 7024),                             // Krassovsky 1940 (1940)
      new PeDBbuiltinDatum(1078, "D_Fehmarnbelt_Datum_2010", 7019),       // GRS 1980
      new PeDBbuiltinDatum(1081, "D_Deutsche_Bahn_Reference_System", 7004),           // BESSEL_1841
      new PeDBbuiltinDatum(1095, "D_Tonga_Geodetic_Datum_2005", 7019), // GRS 1980
      new PeDBbuiltinDatum(1100, "D_Cayman_Islands_Geodetic_Datum_2011", 7019),         // GRS 1980
      new PeDBbuiltinDatum(1111, "D_Nepal_Nagarkot", 7015),                               // Everest Adjustment 1937
      new PeDBbuiltinDatum(1112, "D_Cyprus_Geodetic_Reference_System_1993", 7030),        // WGS 1984
      new PeDBbuiltinDatum(1113, "D_Reseau_Geodesique_des_Terres_Australes_et_Antarctiques_Francaises_2007", 7019), // GRS 1980
      new PeDBbuiltinDatum(1114, "Israel_Geodetic_Datum_2005", 7030),                     // WGS 1984
      new PeDBbuiltinDatum(1115, "Israeli_Geodetic_Datum_2005(2012)", 7030),     // WGS 1984
      new PeDBbuiltinDatum(1116, "D_NAD_1983_2011", 7019),                    // GRS 1980
      new PeDBbuiltinDatum(1117, "D_NAD_1983_PA11", 7019),                    // GRS 1980
      new PeDBbuiltinDatum(1118, "D_NAD_1983_MA11", 7019),                    // GRS 1980
      new PeDBbuiltinDatum(1120, "D_Mexico_ITRF2008", 7019),                           // GRS 1980
      new PeDBbuiltinDatum(1128, "D_JGD_2011", 7019),                                  // GRS 1980
      new PeDBbuiltinDatum(1132, "D_Rete_Dinamica_Nazionale_2008", 7019),             // GRS 1980
      new PeDBbuiltinDatum(1133, "D_NAD_1983_CORS96", 7019),                  // GRS 1980
      new PeDBbuiltinDatum(1135, "D_Aden_1925", 7012),                          // Clarke 1880 (RGS)
      new PeDBbuiltinDatum(1136, "D_Bioko", 7022),                              // International 1924 (Worldwide)
      new PeDBbuiltinDatum(1137, "D_Bekaa_Valley_1920", 7012),                  // Clarke 1880 (RGS)
      new PeDBbuiltinDatum(1138, "D_South_East_Island_1943", 7012),             // Clarke 1880 (RGS)
      new PeDBbuiltinDatum(1139, "D_Gambia", 7012),                             // Clarke 1880 (RGS)
      new PeDBbuiltinDatum(1141, "IGS08", 7019),                                 // GRS 1980
      new PeDBbuiltinDatum(1142, "IG05_Intermediate_Datum", 7019),              // GRS 1980
      new PeDBbuiltinDatum(1144, "IG05(2012)_Intermediate_Datum", 7019),        // GRS 1980
      new PeDBbuiltinDatum(1147, "Oman_National_Geodetic_Datum_2014", 7019),    // GRS 1980
      new PeDBbuiltinDatum(1152, "World_Geodetic_System_1984_(G730)", 7030),	  // WGS 1984
      new PeDBbuiltinDatum(1153, "World_Geodetic_System_1984_(G873)", 7030),	  // WGS 1984
      new PeDBbuiltinDatum(1154, "World_Geodetic_System_1984_(G1150)", 7030),  // WGS 1984
      new PeDBbuiltinDatum(1155, "World_Geodetic_System_1984_(G1674)", 7030),  // WGS 1984
      new PeDBbuiltinDatum(1156, "World_Geodetic_System_1984_(G1762)", 7030),  // WGS 1984
      new PeDBbuiltinDatum(1157, "Parametry_Zemli_1990.02", 7054),         // Earth Parameters 1990
      new PeDBbuiltinDatum(1158, "Parametry_Zemli_1990.11", 7054),         // Earth Parameters 1990
      new PeDBbuiltinDatum(1159, "Geodezicheskaya_Sistema_Koordinat_2011", 1025),
      new PeDBbuiltinDatum(1165, "International_Terrestrial_Reference_Frame_2014", 7019),// GRS 80
      new PeDBbuiltinDatum(1166, "World_Geodetic_System_1984_(Transit)", 7030),  // WGS 84
      new PeDBbuiltinDatum(1167, "Bulgaria_Geodetic_System_2005", 7019),      // GRS 80
      new PeDBbuiltinDatum(1168, "GDA2020", 7019),                                     // GRS 80
      new PeDBbuiltinDatum(1173, "St_Helena_Tritan", 7030),                             // WGS 84
      new PeDBbuiltinDatum(1174, "St_Helena_Geodetic_Datum_2015", 7019),     // GRS 80
      new PeDBbuiltinDatum(1178, "D_ETRF_1989", 7030),                          // WGS 84
      new PeDBbuiltinDatum(1179, "European_Terrestrial_Reference_Frame_1990", 7019),          // GRS 80
      new PeDBbuiltinDatum(1180, "European_Terrestrial_Reference_Frame_1991", 7019),          // GRS 80
      new PeDBbuiltinDatum(1181, "European_Terrestrial_Reference_Frame_1992", 7019),          // GRS 80
      new PeDBbuiltinDatum(1182, "European_Terrestrial_Reference_Frame_1993", 7019),          // GRS 80
      new PeDBbuiltinDatum(1183, "European_Terrestrial_Reference_Frame_1994", 7019),          // GRS 80
      new PeDBbuiltinDatum(1184, "European_Terrestrial_Reference_Frame_1996", 7019),          // GRS 80
      new PeDBbuiltinDatum(1185, "European_Terrestrial_Reference_Frame_1997", 7019),          // GRS 80
      new PeDBbuiltinDatum(1186, "European_Terrestrial_Reference_Frame_2000", 7019),          // GRS 80
      new PeDBbuiltinDatum(1187, "Islands_Net_2016", 7019),                // GRS 80
      new PeDBbuiltinDatum(1188, "Gusterberg_(Ferro)", 1026),
      new PeDBbuiltinDatum(1189, "St._Stephen_(Ferro)", 1026),
      new PeDBbuiltinDatum(1191, "IGS14", 7019),                     // GRS 80
      new PeDBbuiltinDatum(1192, "North_American_Datum_of_1983_(CSRS96)", 7019), // GRS 80
      new PeDBbuiltinDatum(1193, "North_American_Datum_of_1983_(CSRS)_version_2", 7019),  // GRS 80
      new PeDBbuiltinDatum(1194, "North_American_Datum_of_1983_(CSRS)_version_3", 7019),  // GRS 80
      new PeDBbuiltinDatum(1195, "North_American_Datum_of_1983_(CSRS)_version_4", 7019),  // GRS 80
      new PeDBbuiltinDatum(1196, "North_American_Datum_of_1983_(CSRS)_version_5", 7019),  // GRS 80
      new PeDBbuiltinDatum(1197, "North_American_Datum_of_1983_(CSRS)_version_6", 7019),  // GRS 80
      new PeDBbuiltinDatum(1198, "North_American_Datum_of_1983_(CSRS)_version_7", 7019),  // GRS 80
      new PeDBbuiltinDatum(6001, "D_Airy_1830", 7001),                          // Airy 1830
      new PeDBbuiltinDatum(6002, "D_Airy_Modified", 7002),                    // Airy 1830 Modified
      new PeDBbuiltinDatum(6003, "D_Australian", 7003),                       // Australia 1965
      new PeDBbuiltinDatum(6004, "D_Bessel_1841", 7004),                      // Bessel 1841
      new PeDBbuiltinDatum(6005, "D_Bessel_Modified", 7005),                  // Bessel 1841 Modified
      new PeDBbuiltinDatum(6006, "D_Bessel_Namibia", 7006),                   // Bessel 1841 Namibia
      new PeDBbuiltinDatum(6007, "D_Clarke_1858", 7007),                      // Clarke 1858
      new PeDBbuiltinDatum(6008, "D_Clarke_1866", 7008),                      // Clarke 1866
      new PeDBbuiltinDatum(6009, "D_Clarke_1866_Michigan", 7009),             // Clarke 1866 Michigan
      new PeDBbuiltinDatum(6010, "D_Clarke_1880_Benoit", 7010),               // Clarke 1880 Benoit
      new PeDBbuiltinDatum(6011, "D_Clarke_1880_IGN", 7011),                  // Clarke 1880 IGN
      new PeDBbuiltinDatum(6012, "D_Clarke_1880_RGS", 7012),                  // Clarke 1880 RGS
      new PeDBbuiltinDatum(6013, "D_Clarke_1880_Arc", 7013),                  // Clarke 1880 (Arc)
      new PeDBbuiltinDatum(6014, "D_Clarke_1880_SGA", 7014),                  // Clarke 1880 SGA 1922
      new PeDBbuiltinDatum(6015, "D_Everest_Adj_1937", 7015),                 // Everest Adjustment 1937
      new PeDBbuiltinDatum(6016, "D_Everest_Def_1967", 7016),                 // Everest Definition 1967
      new PeDBbuiltinDatum(6018, "D_Everest_Modified", 7018),                 // Everest Modified
      new PeDBbuiltinDatum(6019, "D_GRS_1980", 7019),                         // GRS 1980
      new PeDBbuiltinDatum(6020, "D_Helmert_1906", 7020),                     // Helmert 1906
      new PeDBbuiltinDatum(6021, "D_Indonesian", 7021),                       // Indonesian
      new PeDBbuiltinDatum(6022, "D_International_1924", 7022),               // International 1924
      new PeDBbuiltinDatum(6023, "D_International_1967", 7023),               // International 1967
      new PeDBbuiltinDatum(6024, "D_Krasovsky_1940", 7024),                   // Krasovsky 1940
      new PeDBbuiltinDatum(6025, "D_NWL_9D", 7025),                           // NWL 9D
      new PeDBbuiltinDatum(6027, "D_Plessis_1817", 7027),                     // Plessis 1817
      new PeDBbuiltinDatum(6028, "D_Struve_1860", 7028),                       // Struve 1860
      new PeDBbuiltinDatum(6029, "D_War_Office", 7029),                        // War Office
      new PeDBbuiltinDatum(6031, "D_GEM_10C", 7031),                      // GEM 10C
      new PeDBbuiltinDatum(6032, "D_OSU_86F", 7032),                      // OSU 86F
      new PeDBbuiltinDatum(6033, "D_OSU_91A", 7033),                      // OSU 91A
      new PeDBbuiltinDatum(6034, "D_Clarke_1880", 7034),                      // Clarke 1880 mod.
      new PeDBbuiltinDatum(6035, "D_Sphere", 7035),                           // Sphere
	  new PeDBbuiltinDatum(6036, "D_GRS_1967", 7036),                         // GRS 1967
      new PeDBbuiltinDatum(6042, "D_Everest_1830", 7042),                     // Everest (1830 Definition)
      new PeDBbuiltinDatum(6044, "D_Everest_Def_1962", 7044),                     // Everest Definition 1962
      new PeDBbuiltinDatum(6045, "D_Everest_Def_1975", 7045),                     // Everest Definition 1975
	  new PeDBbuiltinDatum(6047, "D_Sphere_GRS_1980_Authalic", 7048),         // GRS 1980 Authalic Sphere
      new PeDBbuiltinDatum(6052, "D_Sphere_Clarke_1866_Authalic", 7052),      // Clarke 1866 Authalic Sphere
      new PeDBbuiltinDatum(6053, "D_Sphere_International_1924_Authalic", 7057), // International 1924 Authalic Sphere
      new PeDBbuiltinDatum(6054, "D_Hughes_1980", 7058),                      // Hughes 1980 Ellipsoid
      new PeDBbuiltinDatum(6055, "D_WGS_1984_Major_Auxiliary_Sphere", 7059), // WGS 1984 Sphere
      new PeDBbuiltinDatum(6120, "D_Greek", 7004),                            // BESSEL_1841
      new PeDBbuiltinDatum(6121, "D_GGRS_1987", 7019),                        // GRS 1980
      new PeDBbuiltinDatum(6122, "D_ATS_1977", 7041),                         // Average Terrestrial System 1977
      new PeDBbuiltinDatum(6123, "D_KKJ", 7022),                              // International 1924
      new PeDBbuiltinDatum(6124, "D_RT_1990", 7004),                          // BESSEL_1841
      new PeDBbuiltinDatum(6125, "D_Samboja", 7004),                          // BESSEL_1841
      new PeDBbuiltinDatum(6126, "D_Lithuania_1994", 7019),                   // GRS 1980
      new PeDBbuiltinDatum(6127, "D_Tete", 7008),                             // Clarke 1866
      new PeDBbuiltinDatum(6128, "D_Madzansua", 7008),                        // Clarke 1866
      new PeDBbuiltinDatum(6129, "D_Observatario", 7008),                     // Clarke 1866
      new PeDBbuiltinDatum(6130, "D_Moznet", 7030),                           // WGS 1984
      new PeDBbuiltinDatum(6131, "D_Indian_1960", 7015),                      // Everest Adjustment 1937
      new PeDBbuiltinDatum(6132, "D_FD_1958", 7012),                          // Clarke 1880 (RGS)
      new PeDBbuiltinDatum(6133, "D_Estonia_1992", 7019),                     // GRS 1980
      new PeDBbuiltinDatum(6134, "D_PDO_1993", 7012),                         // Clarke 1880 (RGS)
      new PeDBbuiltinDatum(6135, "D_Old_Hawaiian", 7008),                     // Clarke 1866
      new PeDBbuiltinDatum(6136, "D_St_Lawrence_Island", 7008),               // Clarke 1866
      new PeDBbuiltinDatum(6137, "D_St_Paul_Island", 7008),                   // Clarke 1866
      new PeDBbuiltinDatum(6138, "D_St_George_Island", 7008),                 // Clarke 1866
      new PeDBbuiltinDatum(6139, "D_Puerto_Rico", 7008),                      // Clarke 1866
      new PeDBbuiltinDatum(6140, "D_North_American_1983_CSRS", 7019),         // GRS 1980
      new PeDBbuiltinDatum(6141, "D_Israel", 7019),                           // GRS 1980
      new PeDBbuiltinDatum(6142, "D_Locodjo_1965", 7012),                     // Clarke 1880 (RGS)
      new PeDBbuiltinDatum(6143, "D_Abidjan_1987", 7012),                     // Clarke 1880 (RGS)
      new PeDBbuiltinDatum(6144, "D_Kalianpur_1937", 7015),                   // Everest Adjustment 1937
      new PeDBbuiltinDatum(6145, "D_Kalianpur_1962", 7044),                   // Everest Definition 1962
      new PeDBbuiltinDatum(6146, "D_Kalianpur_1975", 7045),                   // Everest Definition 1975
      new PeDBbuiltinDatum(6147, "D_Hanoi_1972", 7024),                       // Krasovsky 1940
      new PeDBbuiltinDatum(6148, "D_Hartebeesthoek_1994", 7030),              // WGS 1984
      new PeDBbuiltinDatum(6149, "D_CH1903", 7004),                           // BESSEL_1841
      new PeDBbuiltinDatum(6150, "D_CH1903+", 7004),                          // BESSEL_1841
      new PeDBbuiltinDatum(6151, "D_Swiss_TRF_1995", 7019),                   // GRS 1980
      new PeDBbuiltinDatum(6152, "D_North_American_1983_HARN", 7019),         // GRS 1980
      new PeDBbuiltinDatum(6153, "D_Rassadiran", 7022),                       // International 1924
      new PeDBbuiltinDatum(6154, "D_European_1950_ED77", 7022),               // International 1924
      new PeDBbuiltinDatum(6155, "D_Dabola_1981", 7011),                      // Clarke 1880 (IGN)
      new PeDBbuiltinDatum(6156, "D_S_JTSK", 7004),                           // BESSEL_1841
      new PeDBbuiltinDatum(6157, "D_Mount_Dillon", 7007),                     // Clarke 1858
      new PeDBbuiltinDatum(6158, "D_Naparima_1955", 7022),                    // International 1924
      new PeDBbuiltinDatum(6159, "D_European_Libyan_1979", 7022),             // International 1924
      new PeDBbuiltinDatum(6160, "D_Chos_Malal_1914", 7022),                  // International 1924
      new PeDBbuiltinDatum(6161, "D_Pampa_del_Castillo", 7022),               // International 1924
      new PeDBbuiltinDatum(6162, "D_Korean_Datum_1985", 7004),                // BESSEL_1841
      new PeDBbuiltinDatum(6163, "D_Yemen_NGN_1996", 7030),                   // WGS 1984
      new PeDBbuiltinDatum(6164, "D_South_Yemen", 7024),                      // Krasovsky 1940
      new PeDBbuiltinDatum(6165, "D_Bissau", 7022),                           // International 1924
      new PeDBbuiltinDatum(6166, "D_Korean_Datum_1995", 7030),                // WGS 1984
      new PeDBbuiltinDatum(6167, "D_NZGD_2000", 7019),                        // GRS 1980
      new PeDBbuiltinDatum(6168, "D_Accra", 7029),                            // War Office
      new PeDBbuiltinDatum(6169, "D_American_Samoa_1962", 7008),              // Clarke 1866
      new PeDBbuiltinDatum(6170, "D_SIRGAS", 7019),                           // GRS 1980
      new PeDBbuiltinDatum(6171, "D_RGF_1993", 7019),                         // GRS 1980
      new PeDBbuiltinDatum(6172, "D_POSGAR", 7019),                           // GRS 1980
      new PeDBbuiltinDatum(6173, "D_IRENET95", 7019),                         // GRS 1980
      new PeDBbuiltinDatum(6174, "D_Sierra_Leone_1924", 7029),                // War Office
      new PeDBbuiltinDatum(6175, "D_Sierra_Leone_1968", 7012),                // Clarke 1880 (RGS)
      new PeDBbuiltinDatum(6176, "D_Australian_Antarctic_1998", 7019) };             // GRS 1980
}
