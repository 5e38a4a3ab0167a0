/*
 * Holds a fixed table of built-in definition entries, each pairing an integer code with a string
 * constant name that starts with PE_GCS_. The table is a single static array that the JVM fills
 * once, when this class is first initialized, so no setup call is needed before it is read.
 * Nothing here searches or changes the array. Any lookup by code or by name has to happen in
 * whatever reads the field. Entries are not sorted strictly by code or by name: code 104742 (the
 * MCLEOD entry) sits after 104745, and the codes jump between ranges such as 4143, 6881 and
 * 104000.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDefstring;


/**
 * Package-private class with no methods, so only code in the same package can reach the table. It
 * serves purely as a container for the static array, and the class gets no explicit constructor.
 */
class PeDBbuiltinGeogcsDef01
{


   /**
    * Each element is built with the code first and the name second, for example new
    * PeDBbuiltinDefstring(4143, "PE_GCS_ABIDJAN_1987"). Codes fall in several unrelated ranges,
    * such as 3819 to 8255, 37002 to 37260 and 104000 to 104896. A reader therefore cannot use an
    * entry's position to work out its code, or use a code to find its position. The field has no
    * final modifier, so the array reference itself can be reassigned from within the package. To
    * add an entry, insert another constructor call inside the braces. Keep the comma between
    * elements and leave none after the last one.
    */
   static PeDBbuiltinDefstring list[] =
   {

      new PeDBbuiltinDefstring( 4143,
         "PE_GCS_ABIDJAN_1987" ),

      new PeDBbuiltinDefstring( 4168,
         "PE_GCS_ACCRA" ),

      new PeDBbuiltinDefstring( 6881,
         "PE_GCS_ADEN_1925" ),

      new PeDBbuiltinDefstring( 4201,
         "PE_GCS_ADINDAN" ),

      new PeDBbuiltinDefstring( 4205,
         "PE_GCS_AFGOOYE" ),

      new PeDBbuiltinDefstring( 4206,
         "PE_GCS_AGADEZ" ),

      new PeDBbuiltinDefstring( 4202,
         "PE_GCS_AGD_1966" ),

      new PeDBbuiltinDefstring( 4203,
         "PE_GCS_AGD_1984" ),

      new PeDBbuiltinDefstring( 4204,
         "PE_GCS_AIN_EL_ABD_1970" ),

      new PeDBbuiltinDefstring( 4001,
         "PE_GCS_AIRY_1830" ),

      new PeDBbuiltinDefstring( 4002,
         "PE_GCS_AIRY_MOD" ),

      new PeDBbuiltinDefstring( 37260,
         "PE_GCS_ALASKAN_ISLANDS" ),

      new PeDBbuiltinDefstring( 4191,
         "PE_GCS_ALBANIAN_1987" ),

      new PeDBbuiltinDefstring( 4289,
         "PE_GCS_AMERSFOORT" ),

      new PeDBbuiltinDefstring( 4196,
         "PE_GCS_AMMASSALIK_1958" ),

      new PeDBbuiltinDefstring( 4600,
         "PE_GCS_ANGUILLA_1957" ),

      new PeDBbuiltinDefstring( 4708,
         "PE_GCS_ANNA_1_1965" ),

      new PeDBbuiltinDefstring( 4601,
         "PE_GCS_ANTIGUA_1943" ),

      new PeDBbuiltinDefstring( 4208,
         "PE_GCS_ARATU" ),

      new PeDBbuiltinDefstring( 4209,
         "PE_GCS_ARC_1950" ),

      new PeDBbuiltinDefstring( 4210,
         "PE_GCS_ARC_1960" ),

      new PeDBbuiltinDefstring( 4712,
         "PE_GCS_ASCENSION_ISLAND_1958" ),

      new PeDBbuiltinDefstring( 104000,
         "PE_GCS_ASSUMED_GEOGRAPHIC_1" ),

      new PeDBbuiltinDefstring( 4711,
         "PE_GCS_ASTRO_1952" ),

      new PeDBbuiltinDefstring( 4901,
         "PE_GCS_ATF_PARIS" ),

      new PeDBbuiltinDefstring( 4122,
         "PE_GCS_ATS_1977" ),

      new PeDBbuiltinDefstring( 4003,
         "PE_GCS_AUSTRALIAN" ),

      new PeDBbuiltinDefstring( 4176,
         "PE_GCS_AUSTRALIAN_ANTARCTIC_1998" ),

      new PeDBbuiltinDefstring( 4713,
         "PE_GCS_AYABELLE" ),

      new PeDBbuiltinDefstring( 4183,
         "PE_GCS_AZORES_CENTRAL_1948" ),

      new PeDBbuiltinDefstring( 4665,
         "PE_GCS_AZORES_CENTRAL_1995" ),

      new PeDBbuiltinDefstring( 4182,
         "PE_GCS_AZORES_OCCIDENTAL_1939" ),

      new PeDBbuiltinDefstring( 4184,
         "PE_GCS_AZORES_ORIENTAL_1940" ),

      new PeDBbuiltinDefstring( 4664,
         "PE_GCS_AZORES_ORIENTAL_1995" ),

      new PeDBbuiltinDefstring( 104112,
         "PE_GCS_BAB_SOUTH" ),

      new PeDBbuiltinDefstring( 4212,
         "PE_GCS_BARBADOS_1938" ),

      new PeDBbuiltinDefstring( 4211,
         "PE_GCS_BATAVIA" ),

      new PeDBbuiltinDefstring( 4813,
         "PE_GCS_BATAVIA_JAKARTA" ),

      new PeDBbuiltinDefstring( 4709,
         "PE_GCS_BEACON_E_1945" ),

      new PeDBbuiltinDefstring( 4213,
         "PE_GCS_BEDUARAM" ),

      new PeDBbuiltinDefstring( 4214,
         "PE_GCS_BEIJING_1954" ),

      new PeDBbuiltinDefstring( 6882,
         "PE_GCS_BEKAA_VALLEY_1920" ),

      new PeDBbuiltinDefstring( 4215,
         "PE_GCS_BELGE_1950" ),

      new PeDBbuiltinDefstring( 4809,
         "PE_GCS_BELGE_1950_BRUSSELS" ),

      new PeDBbuiltinDefstring( 4313,
         "PE_GCS_BELGE_1972" ),

      new PeDBbuiltinDefstring( 4714,
         "PE_GCS_BELLEVUE" ),

      new PeDBbuiltinDefstring( 4216,
         "PE_GCS_BERMUDA_1957" ),

      new PeDBbuiltinDefstring( 4762,
         "PE_GCS_BERMUDA_2000" ),

      new PeDBbuiltinDefstring( 4801,
         "PE_GCS_BERN_1898_BERN" ),

      new PeDBbuiltinDefstring( 4306,
         "PE_GCS_BERN_1938" ),

      new PeDBbuiltinDefstring( 4004,
         "PE_GCS_BESSEL_1841" ),

      new PeDBbuiltinDefstring( 4005,
         "PE_GCS_BESSEL_MOD" ),

      new PeDBbuiltinDefstring( 4006,
         "PE_GCS_BESSEL_NAMIBIA" ),

      new PeDBbuiltinDefstring( 7798,
         "PE_GCS_BGS2005" ),

      new PeDBbuiltinDefstring( 6883,
         "PE_GCS_BIOKO" ),

      new PeDBbuiltinDefstring( 4165,
         "PE_GCS_BISSAU" ),

      new PeDBbuiltinDefstring( 4218,
         "PE_GCS_BOGOTA" ),

      new PeDBbuiltinDefstring( 4802,
         "PE_GCS_BOGOTA_BOGOTA" ),

      new PeDBbuiltinDefstring( 4219,
         "PE_GCS_BUKIT_RIMPAH" ),

      new PeDBbuiltinDefstring( 4475,
         "PE_GCS_CADASTRE_1997" ),

      new PeDBbuiltinDefstring( 4220,
         "PE_GCS_CAMACUPA" ),

      new PeDBbuiltinDefstring( 4715,
         "PE_GCS_CAMP_AREA" ),

      new PeDBbuiltinDefstring( 4221,
         "PE_GCS_CAMPO_INCHAUSPE" ),

      new PeDBbuiltinDefstring( 4716,
         "PE_GCS_CANTON_1966" ),

      new PeDBbuiltinDefstring( 4222,
         "PE_GCS_CAPE" ),

      new PeDBbuiltinDefstring( 4717,
         "PE_GCS_CAPE_CANAVERAL" ),

      new PeDBbuiltinDefstring( 4223,
         "PE_GCS_CARTHAGE" ),

      new PeDBbuiltinDefstring( 37225,
         "PE_GCS_CARTHAGE_GRAD" ),

      new PeDBbuiltinDefstring( 4816,
         "PE_GCS_CARTHAGE_PARIS" ),

      new PeDBbuiltinDefstring( 6311,
         "PE_GCS_CGRS_1993" ),

      new PeDBbuiltinDefstring( 4149,
         "PE_GCS_CH1903" ),

      new PeDBbuiltinDefstring( 4150,
         "PE_GCS_CH1903_PLUS" ),

      new PeDBbuiltinDefstring( 4672,
         "PE_GCS_CHATHAM_ISLAND_1971" ),

      new PeDBbuiltinDefstring( 4673,
         "PE_GCS_CHATHAM_ISLANDS_1979" ),

      new PeDBbuiltinDefstring( 4490,
         "PE_GCS_CHINA_2000" ),

      new PeDBbuiltinDefstring( 4160,
         "PE_GCS_CHOS_MALAL_1914" ),

      new PeDBbuiltinDefstring( 4151,
         "PE_GCS_CHTRF_1995" ),

      new PeDBbuiltinDefstring( 4224,
         "PE_GCS_CHUA" ),

      new PeDBbuiltinDefstring( 6135,
         "PE_GCS_CIGD11" ),

      new PeDBbuiltinDefstring( 4007,
         "PE_GCS_CLARKE_1858" ),

      new PeDBbuiltinDefstring( 4008,
         "PE_GCS_CLARKE_1866" ),

      new PeDBbuiltinDefstring( 4009,
         "PE_GCS_CLARKE_1866_MICH" ),

      new PeDBbuiltinDefstring( 4034,
         "PE_GCS_CLARKE_1880" ),

      new PeDBbuiltinDefstring( 4013,
         "PE_GCS_CLARKE_1880_ARC" ),

      new PeDBbuiltinDefstring( 4010,
         "PE_GCS_CLARKE_1880_BENOIT" ),

      new PeDBbuiltinDefstring( 4011,
         "PE_GCS_CLARKE_1880_IGN" ),

      new PeDBbuiltinDefstring( 4012,
         "PE_GCS_CLARKE_1880_RGS" ),

      new PeDBbuiltinDefstring( 4014,
         "PE_GCS_CLARKE_1880_SGA" ),

      new PeDBbuiltinDefstring( 4632,
         "PE_GCS_COMBANI_1950" ),

      new PeDBbuiltinDefstring( 4315,
         "PE_GCS_CONAKRY_1905" ),

      new PeDBbuiltinDefstring( 4225,
         "PE_GCS_CORREGO_ALEGRE" ),

      new PeDBbuiltinDefstring( 5524,
         "PE_GCS_CORREGO_ALEGRE_1961" ),

      new PeDBbuiltinDefstring( 4226,
         "PE_GCS_COTE_D_IVOIRE" ),

      new PeDBbuiltinDefstring( 5365,
         "PE_GCS_CR05" ),

      new PeDBbuiltinDefstring( 4623,
         "PE_GCS_CSG_1967" ),

      new PeDBbuiltinDefstring( 104131,
         "PE_GCS_D48" ),

      new PeDBbuiltinDefstring( 4155,
         "PE_GCS_DABOLA_1981" ),

      new PeDBbuiltinDefstring( 4274,
         "PE_GCS_DATUM_73" ),

      new PeDBbuiltinDefstring( 5681,
         "PE_GCS_DB_REF" ),

      new PeDBbuiltinDefstring( 4316,
         "PE_GCS_DEALUL_PISCULUI_1933" ),

      new PeDBbuiltinDefstring( 4317,
         "PE_GCS_DEALUL_PISCULUI_1970" ),

      new PeDBbuiltinDefstring( 4736,
         "PE_GCS_DECEPTION_ISLAND" ),

      new PeDBbuiltinDefstring( 4227,
         "PE_GCS_DEIR_EZ_ZOR" ),

      new PeDBbuiltinDefstring( 4755,
         "PE_GCS_DGN_1995" ),

      new PeDBbuiltinDefstring( 4314,
         "PE_GCS_DHDN" ),

      new PeDBbuiltinDefstring( 4602,
         "PE_GCS_DOMINICA_1945" ),

      new PeDBbuiltinDefstring( 37218,
         "PE_GCS_DOS_1968" ),

      new PeDBbuiltinDefstring( 4710,
         "PE_GCS_DOS_71_4" ),

      new PeDBbuiltinDefstring( 4228,
         "PE_GCS_DOUALA" ),

      new PeDBbuiltinDefstring( 4192,
         "PE_GCS_DOUALA_1948" ),

      new PeDBbuiltinDefstring( 5264,
         "PE_GCS_DRUKREF_03" ),

      new PeDBbuiltinDefstring( 4719,
         "PE_GCS_EASTER_ISLAND_1967" ),

      new PeDBbuiltinDefstring( 4230,
         "PE_GCS_ED_1950" ),

      new PeDBbuiltinDefstring( 4154,
         "PE_GCS_ED_1950_ED77" ),

      new PeDBbuiltinDefstring( 4231,
         "PE_GCS_ED_1987" ),

      new PeDBbuiltinDefstring( 4229,
         "PE_GCS_EGYPT_1907" ),

      new PeDBbuiltinDefstring( 4199,
         "PE_GCS_EGYPT_1930" ),

      new PeDBbuiltinDefstring( 4706,
         "PE_GCS_EGYPT_GULF_SUEZ_S_650_TL" ),

      new PeDBbuiltinDefstring( 104101,
         "PE_GCS_ESTONIA_1937" ),

      new PeDBbuiltinDefstring( 4133,
         "PE_GCS_ESTONIA_1992" ),

      new PeDBbuiltinDefstring( 4180,
         "PE_GCS_ESTONIA_1997" ),

      new PeDBbuiltinDefstring( 104258,
         "PE_GCS_ETRF_1989" ),

      new PeDBbuiltinDefstring( 104179,
         "PE_GCS_ETRF_1990" ),

      new PeDBbuiltinDefstring( 104180,
         "PE_GCS_ETRF_1991" ),

      new PeDBbuiltinDefstring( 104181,
         "PE_GCS_ETRF_1992" ),

      new PeDBbuiltinDefstring( 104182,
         "PE_GCS_ETRF_1993" ),

      new PeDBbuiltinDefstring( 104183,
         "PE_GCS_ETRF_1994" ),

      new PeDBbuiltinDefstring( 104184,
         "PE_GCS_ETRF_1996" ),

      new PeDBbuiltinDefstring( 104185,
         "PE_GCS_ETRF_1997" ),

      new PeDBbuiltinDefstring( 104186,
         "PE_GCS_ETRF_2000" ),

      new PeDBbuiltinDefstring( 4258,
         "PE_GCS_ETRS_1989" ),

      new PeDBbuiltinDefstring( 104129,
         "PE_GCS_EUREF_FIN" ),

      new PeDBbuiltinDefstring( 4668,
         "PE_GCS_EUROPEAN_1979" ),

      new PeDBbuiltinDefstring( 4159,
         "PE_GCS_EUROPEAN_LIBYAN_1979" ),

      new PeDBbuiltinDefstring( 4042,
         "PE_GCS_EVEREST_1830" ),

      new PeDBbuiltinDefstring( 4015,
         "PE_GCS_EVEREST_ADJ_1937" ),

      new PeDBbuiltinDefstring( 37202,
         "PE_GCS_EVEREST_BANGLADESH" ),

      new PeDBbuiltinDefstring( 4044,
         "PE_GCS_EVEREST_DEF_1962" ),

      new PeDBbuiltinDefstring( 4016,
         "PE_GCS_EVEREST_DEF_1967" ),

      new PeDBbuiltinDefstring( 4045,
         "PE_GCS_EVEREST_DEF_1975" ),

      new PeDBbuiltinDefstring( 37203,
         "PE_GCS_EVEREST_INDIA_NEPAL" ),

      new PeDBbuiltinDefstring( 4018,
         "PE_GCS_EVEREST_MOD" ),

      new PeDBbuiltinDefstring( 37006,
         "PE_GCS_EVEREST_MOD_1969" ),

      new PeDBbuiltinDefstring( 4232,
         "PE_GCS_FAHUD" ),

      new PeDBbuiltinDefstring( 4688,
         "PE_GCS_FATU_IVA_1972" ),

      new PeDBbuiltinDefstring( 4741,
         "PE_GCS_FD_1954" ),

      new PeDBbuiltinDefstring( 4132,
         "PE_GCS_FD_1958" ),

      new PeDBbuiltinDefstring( 5593,
         "PE_GCS_FEH2010" ),

      new PeDBbuiltinDefstring( 4721,
         "PE_GCS_FIJI_1956" ),

      new PeDBbuiltinDefstring( 4720,
         "PE_GCS_FIJI_1986" ),

      new PeDBbuiltinDefstring( 37002,
         "PE_GCS_FISCHER_1960" ),

      new PeDBbuiltinDefstring( 37003,
         "PE_GCS_FISCHER_1968" ),

      new PeDBbuiltinDefstring( 37004,
         "PE_GCS_FISCHER_MOD" ),

      new PeDBbuiltinDefstring( 4753,
         "PE_GCS_FK_1989" ),

      new PeDBbuiltinDefstring( 4625,
         "PE_GCS_FORT_DESAIX" ),

      new PeDBbuiltinDefstring( 4621,
         "PE_GCS_FORT_MARIGOT" ),

      new PeDBbuiltinDefstring( 37240,
         "PE_GCS_FORT_THOMAS_1955" ),

      new PeDBbuiltinDefstring( 6894,
         "PE_GCS_GAMBIA" ),

      new PeDBbuiltinDefstring( 4684,
         "PE_GCS_GAN_1970" ),

      new PeDBbuiltinDefstring( 4233,
         "PE_GCS_GANDAJIKA_1970" ),

      new PeDBbuiltinDefstring( 4197,
         "PE_GCS_GAROUA" ),

      new PeDBbuiltinDefstring( 4283,
         "PE_GCS_GDA_1994" ),

      new PeDBbuiltinDefstring( 7844,
         "PE_GCS_GDA2020" ),

      new PeDBbuiltinDefstring( 5246,
         "PE_GCS_GDBD2009" ),

      new PeDBbuiltinDefstring( 4742,
         "PE_GCS_GDM_2000" ),

      new PeDBbuiltinDefstring( 4031,
         "PE_GCS_GEM_10C" ),

      new PeDBbuiltinDefstring( 4121,
         "PE_GCS_GGRS_1987" ),

      new PeDBbuiltinDefstring( 37241,
         "PE_GCS_GRACIOSA_1948" ),

      new PeDBbuiltinDefstring( 4723,
         "PE_GCS_GRAND_CAYMAN_1959" ),

      new PeDBbuiltinDefstring( 4646,
         "PE_GCS_GRAND_COMOROS" ),

      new PeDBbuiltinDefstring( 4120,
         "PE_GCS_GREEK" ),

      new PeDBbuiltinDefstring( 4815,
         "PE_GCS_GREEK_ATHENS" ),

      new PeDBbuiltinDefstring( 4747,
         "PE_GCS_GREENLAND_1996" ),

      new PeDBbuiltinDefstring( 4603,
         "PE_GCS_GRENADA_1953" ),

      new PeDBbuiltinDefstring( 4036,
         "PE_GCS_GRS_1967" ),

      new PeDBbuiltinDefstring( 4019,
         "PE_GCS_GRS_1980" ),

      new PeDBbuiltinDefstring( 7683,
         "PE_GCS_GSK_2011" ),

      new PeDBbuiltinDefstring( 4675,
         "PE_GCS_GUAM_1963" ),

      new PeDBbuiltinDefstring( 4682,
         "PE_GCS_GULSHAN_303" ),

      new PeDBbuiltinDefstring( 4613,
         "PE_GCS_GUNUNG_SEGARA" ),

      new PeDBbuiltinDefstring( 4820,
         "PE_GCS_GUNUNG_SEGARA_JAKARTA" ),

      new PeDBbuiltinDefstring( 8042,
         "PE_GCS_GUSTERBERG_FERRO" ),

      new PeDBbuiltinDefstring( 37221,
         "PE_GCS_GUX_1" ),

      new PeDBbuiltinDefstring( 4235,
         "PE_GCS_GUYANE_FRANCAISE" ),

      new PeDBbuiltinDefstring( 4147,
         "PE_GCS_HANOI_1972" ),

      new PeDBbuiltinDefstring( 4148,
         "PE_GCS_HARTEBEESTHOEK94" ),

      new PeDBbuiltinDefstring( 3819,
         "PE_GCS_HD1909" ),

      new PeDBbuiltinDefstring( 4660,
         "PE_GCS_HELLE_1954" ),

      new PeDBbuiltinDefstring( 4020,
         "PE_GCS_HELMERT_1906" ),

      new PeDBbuiltinDefstring( 4255,
         "PE_GCS_HERAT_NORTH" ),

      new PeDBbuiltinDefstring( 104102,
         "PE_GCS_HERMANNSKOGEL" ),

      new PeDBbuiltinDefstring( 4254,
         "PE_GCS_HITO_XVIII_1963" ),

      new PeDBbuiltinDefstring( 4658,
         "PE_GCS_HJORSEY_1955" ),

      new PeDBbuiltinDefstring( 4738,
         "PE_GCS_HONG_KONG_1963" ),

      new PeDBbuiltinDefstring( 4739,
         "PE_GCS_HONG_KONG_1963_67" ),

      new PeDBbuiltinDefstring( 4611,
         "PE_GCS_HONG_KONG_1980" ),

      new PeDBbuiltinDefstring( 37005,
         "PE_GCS_HOUGH_1960" ),

      new PeDBbuiltinDefstring( 4761,
         "PE_GCS_HTRS96" ),

      new PeDBbuiltinDefstring( 4054,
         "PE_GCS_HUGHES_1980" ),

      new PeDBbuiltinDefstring( 4237,
         "PE_GCS_HUNGARIAN_1972" ),

      new PeDBbuiltinDefstring( 4236,
         "PE_GCS_HU_TZU_SHAN" ),

      new PeDBbuiltinDefstring( 6990,
         "PE_GCS_IG05_2012_INTERM_CRS" ),

      new PeDBbuiltinDefstring( 6983,
         "PE_GCS_IG05_INTERM_CRS" ),

      new PeDBbuiltinDefstring( 4697,
         "PE_GCS_IGC_1962_6TH_PARALLEL_S" ),

      new PeDBbuiltinDefstring( 4701,
         "PE_GCS_IGCB_1955" ),

      new PeDBbuiltinDefstring( 7136,
         "PE_GCS_IGD05" ),

      new PeDBbuiltinDefstring( 7139,
         "PE_GCS_IGD05_2012" ),

      new PeDBbuiltinDefstring( 4670,
         "PE_GCS_IGM_1995" ),

      new PeDBbuiltinDefstring( 4641,
         "PE_GCS_IGN53_MARE" ),

      new PeDBbuiltinDefstring( 4633,
         "PE_GCS_IGN56_LIFOU" ),

      new PeDBbuiltinDefstring( 4689,
         "PE_GCS_IGN63_HIVA_OA" ),

      new PeDBbuiltinDefstring( 4662,
         "PE_GCS_IGN72_GRANDE_TERRE" ),

      new PeDBbuiltinDefstring( 4630,
         "PE_GCS_IGN72_NUKU_HIVA" ),

      new PeDBbuiltinDefstring( 4700,
         "PE_GCS_IGN_ASTRO_1960" ),

      new PeDBbuiltinDefstring( 3889,
         "PE_GCS_IGRS" ),

      new PeDBbuiltinDefstring( 104010,
         "PE_GCS_IGS08" ),

      new PeDBbuiltinDefstring( 104021,
         "PE_GCS_IGS14" ),

      new PeDBbuiltinDefstring( 4667,
         "PE_GCS_IKBD_1992" ),

      new PeDBbuiltinDefstring( 4239,
         "PE_GCS_INDIAN_1954" ),

      new PeDBbuiltinDefstring( 4131,
         "PE_GCS_INDIAN_1960" ),

      new PeDBbuiltinDefstring( 4240,
         "PE_GCS_INDIAN_1975" ),

      new PeDBbuiltinDefstring( 4021,
         "PE_GCS_INDONESIAN" ),

      new PeDBbuiltinDefstring( 4238,
         "PE_GCS_INDONESIAN_1974" ),

      new PeDBbuiltinDefstring( 4022,
         "PE_GCS_INTERNATIONAL_1924" ),

      new PeDBbuiltinDefstring( 104023,
         "PE_GCS_INTERNATIONAL_1967" ),

      new PeDBbuiltinDefstring( 4173,
         "PE_GCS_IRENET95" ),

      new PeDBbuiltinDefstring( 4659,
         "PE_GCS_ISN_1993" ),

      new PeDBbuiltinDefstring( 5324,
         "PE_GCS_ISN_2004" ),

      new PeDBbuiltinDefstring( 8086,
         "PE_GCS_ISN2016" ),

      new PeDBbuiltinDefstring( 4141,
         "PE_GCS_ISRAEL" ),

      new PeDBbuiltinDefstring( 4722,
         "PE_GCS_ISTS_061_1968" ),

      new PeDBbuiltinDefstring( 4724,
         "PE_GCS_ISTS_073_1969" ),

      new PeDBbuiltinDefstring( 104115,
         "PE_GCS_ITRF_1988" ),

      new PeDBbuiltinDefstring( 104116,
         "PE_GCS_ITRF_1989" ),

      new PeDBbuiltinDefstring( 104117,
         "PE_GCS_ITRF_1990" ),

      new PeDBbuiltinDefstring( 104118,
         "PE_GCS_ITRF_1991" ),

      new PeDBbuiltinDefstring( 104119,
         "PE_GCS_ITRF_1992" ),

      new PeDBbuiltinDefstring( 104120,
         "PE_GCS_ITRF_1993" ),

      new PeDBbuiltinDefstring( 104121,
         "PE_GCS_ITRF_1994" ),

      new PeDBbuiltinDefstring( 104122,
         "PE_GCS_ITRF_1996" ),

      new PeDBbuiltinDefstring( 104123,
         "PE_GCS_ITRF_1997" ),

      new PeDBbuiltinDefstring( 104124,
         "PE_GCS_ITRF_2000" ),

      new PeDBbuiltinDefstring( 104896,
         "PE_GCS_ITRF_2005" ),

      new PeDBbuiltinDefstring( 104257,
         "PE_GCS_ITRF_2008" ),

      new PeDBbuiltinDefstring( 104019,
         "PE_GCS_ITRF2014" ),

      new PeDBbuiltinDefstring( 4758,
         "PE_GCS_JAD_2001" ),

      new PeDBbuiltinDefstring( 4241,
         "PE_GCS_JAMAICA_1875" ),

      new PeDBbuiltinDefstring( 4242,
         "PE_GCS_JAMAICA_1969" ),

      new PeDBbuiltinDefstring( 4612,
         "PE_GCS_JGD_2000" ),

      new PeDBbuiltinDefstring( 6668,
         "PE_GCS_JGD_2011" ),

      new PeDBbuiltinDefstring( 4725,
         "PE_GCS_JOHNSTON_ISLAND_1961" ),

      new PeDBbuiltinDefstring( 104130,
         "PE_GCS_JORDAN" ),

      new PeDBbuiltinDefstring( 4679,
         "PE_GCS_JOUIK_1961" ),

      new PeDBbuiltinDefstring( 4243,
         "PE_GCS_KALIANPUR_1880" ),

      new PeDBbuiltinDefstring( 4144,
         "PE_GCS_KALIANPUR_1937" ),

      new PeDBbuiltinDefstring( 4145,
         "PE_GCS_KALIANPUR_1962" ),

      new PeDBbuiltinDefstring( 4146,
         "PE_GCS_KALIANPUR_1975" ),

      new PeDBbuiltinDefstring( 4244,
         "PE_GCS_KANDAWALA" ),

      new PeDBbuiltinDefstring( 4743,
         "PE_GCS_KARBALA_1979_POLSERVICE" ),

      new PeDBbuiltinDefstring( 4696,
         "PE_GCS_KASAI_1953" ),

      new PeDBbuiltinDefstring( 4695,
         "PE_GCS_KATANGA_1955" ),

      new PeDBbuiltinDefstring( 4698,
         "PE_GCS_KERGUELEN_ISLAND_1949" ),

      new PeDBbuiltinDefstring( 4245,
         "PE_GCS_KERTAU" ),

      new PeDBbuiltinDefstring( 4751,
         "PE_GCS_KERTAU_RSO" ),

      new PeDBbuiltinDefstring( 4123,
         "PE_GCS_KKJ" ),

      new PeDBbuiltinDefstring( 4246,
         "PE_GCS_KOC" ),

      new PeDBbuiltinDefstring( 4737,
         "PE_GCS_KOREA_2000" ),

      new PeDBbuiltinDefstring( 4162,
         "PE_GCS_KOREAN_1985" ),

      new PeDBbuiltinDefstring( 4166,
         "PE_GCS_KOREAN_1995" ),

      new PeDBbuiltinDefstring( 4198,
         "PE_GCS_KOUSSERI" ),

      new PeDBbuiltinDefstring( 4024,
         "PE_GCS_KRASOVSKY_1940" ),

      new PeDBbuiltinDefstring( 4319,
         "PE_GCS_KUDAMS" ),

      new PeDBbuiltinDefstring( 4735,
         "PE_GCS_KUSAIE_1951" ),

      new PeDBbuiltinDefstring( 104009,
         "PE_GCS_KYRG_06" ),

      new PeDBbuiltinDefstring( 4247,
         "PE_GCS_LA_CANOA" ),

      new PeDBbuiltinDefstring( 4249,
         "PE_GCS_LAKE" ),

      new PeDBbuiltinDefstring( 4677,
         "PE_GCS_LAO_1993" ),

      new PeDBbuiltinDefstring( 4678,
         "PE_GCS_LAO_1997" ),

      new PeDBbuiltinDefstring( 37243,
         "PE_GCS_LC5_1961" ),

      new PeDBbuiltinDefstring( 4250,
         "PE_GCS_LEIGON" ),

      new PeDBbuiltinDefstring( 4699,
         "PE_GCS_LE_POUCE_1934" ),

      new PeDBbuiltinDefstring( 4754,
         "PE_GCS_LGD2006" ),

      new PeDBbuiltinDefstring( 4251,
         "PE_GCS_LIBERIA_1964" ),

      new PeDBbuiltinDefstring( 104105,
         "PE_GCS_LISBOA_BESSEL" ),

      new PeDBbuiltinDefstring( 104106,
         "PE_GCS_LISBOA_HAYFORD" ),

      new PeDBbuiltinDefstring( 4207,
         "PE_GCS_LISBON" ),

      new PeDBbuiltinDefstring( 4666,
         "PE_GCS_LISBON_1890" ),

      new PeDBbuiltinDefstring( 4904,
         "PE_GCS_LISBON_1890_LISBON" ),

      new PeDBbuiltinDefstring( 4803,
         "PE_GCS_LISBON_LISBON" ),

      new PeDBbuiltinDefstring( 4726,
         "PE_GCS_LITTLE_CAYMAN_1961" ),

      new PeDBbuiltinDefstring( 4661,
         "PE_GCS_LKS_1992" ),

      new PeDBbuiltinDefstring( 4669,
         "PE_GCS_LKS_1994" ),

      new PeDBbuiltinDefstring( 4142,
         "PE_GCS_LOCODJO_1965" ),

      new PeDBbuiltinDefstring( 4288,
         "PE_GCS_LOMA_QUINTANA" ),

      new PeDBbuiltinDefstring( 4252,
         "PE_GCS_LOME" ),

      new PeDBbuiltinDefstring( 4181,
         "PE_GCS_LUXEMBOURG_1930" ),

      new PeDBbuiltinDefstring( 4253,
         "PE_GCS_LUZON_1911" ),

      new PeDBbuiltinDefstring( 104248,
         "PE_GCS_MACAO_2008" ),

      new PeDBbuiltinDefstring( 4185,
         "PE_GCS_MADEIRA_1936" ),

      new PeDBbuiltinDefstring( 4903,
         "PE_GCS_MADRID_1870_MADRID" ),

      new PeDBbuiltinDefstring( 4128,
         "PE_GCS_MADZANSUA" ),

      new PeDBbuiltinDefstring( 4686,
         "PE_GCS_MAGNA" ),

      new PeDBbuiltinDefstring( 4256,
         "PE_GCS_MAHE_1971" ),

      new PeDBbuiltinDefstring( 104113,
         "PE_GCS_MAJURO" ),

      new PeDBbuiltinDefstring( 4257,
         "PE_GCS_MAKASSAR" ),

      new PeDBbuiltinDefstring( 4804,
         "PE_GCS_MAKASSAR_JAKARTA" ),

      new PeDBbuiltinDefstring( 4259,
         "PE_GCS_MALONGO_1987" ),

      new PeDBbuiltinDefstring( 4260,
         "PE_GCS_MANOCA" ),

      new PeDBbuiltinDefstring( 4193,
         "PE_GCS_MANOCA_1962" ),

      new PeDBbuiltinDefstring( 5371,
         "PE_GCS_MARCARIO_SOLIS" ),

      new PeDBbuiltinDefstring( 5354,
         "PE_GCS_MARGEN" ),

      new PeDBbuiltinDefstring( 4262,
         "PE_GCS_MASSAWA" ),

      new PeDBbuiltinDefstring( 4692,
         "PE_GCS_MAUPITI_1983" ),

      new PeDBbuiltinDefstring( 4702,
         "PE_GCS_MAURITANIA_1999" ),

      new PeDBbuiltinDefstring( 4261,
         "PE_GCS_MERCHICH" ),

      new PeDBbuiltinDefstring( 104261,
         "PE_GCS_MERCHICH_DEGREE" ),

      new PeDBbuiltinDefstring( 4483,
         "PE_GCS_MEXICAN_DATUM_1993" ),

      new PeDBbuiltinDefstring( 6365,
         "PE_GCS_MEXICO_ITRF2008" ),

      new PeDBbuiltinDefstring( 4312,
         "PE_GCS_MGI" ),

      new PeDBbuiltinDefstring( 3906,
         "PE_GCS_MGI_1901" ),

      new PeDBbuiltinDefstring( 4805,
         "PE_GCS_MGI_FERRO" ),

      new PeDBbuiltinDefstring( 4264,
         "PE_GCS_MHAST" ),

      new PeDBbuiltinDefstring( 4703,
         "PE_GCS_MHAST_1951" ),

      new PeDBbuiltinDefstring( 4705,
         "PE_GCS_MHAST_OFFSHORE" ),

      new PeDBbuiltinDefstring( 4704,
         "PE_GCS_MHAST_ONSHORE" ),

      new PeDBbuiltinDefstring( 4727,
         "PE_GCS_MIDWAY_1961" ),

      new PeDBbuiltinDefstring( 4263,
         "PE_GCS_MINNA" ),

      new PeDBbuiltinDefstring( 4023,
         "PE_GCS_MOLDREF99" ),

      new PeDBbuiltinDefstring( 104134,
         "PE_GCS_MONREF_1997" ),

      new PeDBbuiltinDefstring( 4265,
         "PE_GCS_MONTE_MARIO" ),

      new PeDBbuiltinDefstring( 4806,
         "PE_GCS_MONTE_MARIO_ROME" ),

      new PeDBbuiltinDefstring( 4604,
         "PE_GCS_MONTSERRAT_1958" ),

      new PeDBbuiltinDefstring( 4691,
         "PE_GCS_MOOREA_1987" ),

      new PeDBbuiltinDefstring( 4639,
         "PE_GCS_MOP78" ),

      new PeDBbuiltinDefstring( 4157,
         "PE_GCS_MOUNT_DILLON" ),

      new PeDBbuiltinDefstring( 4130,
         "PE_GCS_MOZNET" ),

      new PeDBbuiltinDefstring( 4266,
         "PE_GCS_MPORALOKO" ),

      new PeDBbuiltinDefstring( 104135,
         "PE_GCS_MSK_1942" ),

      new PeDBbuiltinDefstring( 4267,
         "PE_GCS_NAD_1927" ),

      new PeDBbuiltinDefstring( 4609,
         "PE_GCS_NAD_1927_CGQ77" ),

      new PeDBbuiltinDefstring( 4608,
         "PE_GCS_NAD_1927_DEF_1976" ),

      new PeDBbuiltinDefstring( 4269,
         "PE_GCS_NAD_1983" ),

      new PeDBbuiltinDefstring( 6318,
         "PE_GCS_NAD_1983_2011" ),

      new PeDBbuiltinDefstring( 6783,
         "PE_GCS_NAD_1983_CORS96" ),

      new PeDBbuiltinDefstring( 4617,
         "PE_GCS_NAD_1983_CSRS" ),

      new PeDBbuiltinDefstring( 8232,
         "PE_GCS_NAD_1983_CSRS96" ),

      new PeDBbuiltinDefstring( 8237,
         "PE_GCS_NAD_1983_CSRS_V2" ),

      new PeDBbuiltinDefstring( 8240,
         "PE_GCS_NAD_1983_CSRS_V3" ),

      new PeDBbuiltinDefstring( 8246,
         "PE_GCS_NAD_1983_CSRS_V4" ),

      new PeDBbuiltinDefstring( 8249,
         "PE_GCS_NAD_1983_CSRS_V5" ),

      new PeDBbuiltinDefstring( 8252,
         "PE_GCS_NAD_1983_CSRS_V6" ),

      new PeDBbuiltinDefstring( 8255,
         "PE_GCS_NAD_1983_CSRS_V7" ),

      new PeDBbuiltinDefstring( 4152,
         "PE_GCS_NAD_1983_HARN" ),

      new PeDBbuiltinDefstring( 104700,
         "PE_GCS_NAD_1983_HARN_ADJ_MN_ANOKA" ),

      new PeDBbuiltinDefstring( 104701,
         "PE_GCS_NAD_1983_HARN_ADJ_MN_BECKER" ),

      new PeDBbuiltinDefstring( 104702,
         "PE_GCS_NAD_1983_HARN_ADJ_MN_BELTRAMI_N" ),

      new PeDBbuiltinDefstring( 104703,
         "PE_GCS_NAD_1983_HARN_ADJ_MN_BELTRAMI_S" ),

      new PeDBbuiltinDefstring( 104704,
         "PE_GCS_NAD_1983_HARN_ADJ_MN_BENTON" ),

      new PeDBbuiltinDefstring( 104705,
         "PE_GCS_NAD_1983_HARN_ADJ_MN_BIG_STONE" ),

      new PeDBbuiltinDefstring( 104706,
         "PE_GCS_NAD_1983_HARN_ADJ_MN_BLUE_EARTH" ),

      new PeDBbuiltinDefstring( 104707,
         "PE_GCS_NAD_1983_HARN_ADJ_MN_BROWN" ),

      new PeDBbuiltinDefstring( 104708,
         "PE_GCS_NAD_1983_HARN_ADJ_MN_CARLTON" ),

      new PeDBbuiltinDefstring( 104709,
         "PE_GCS_NAD_1983_HARN_ADJ_MN_CARVER" ),

      new PeDBbuiltinDefstring( 104710,
         "PE_GCS_NAD_1983_HARN_ADJ_MN_CASS_N" ),

      new PeDBbuiltinDefstring( 104711,
         "PE_GCS_NAD_1983_HARN_ADJ_MN_CASS_S" ),

      new PeDBbuiltinDefstring( 104712,
         "PE_GCS_NAD_1983_HARN_ADJ_MN_CHIPPEWA" ),

      new PeDBbuiltinDefstring( 104713,
         "PE_GCS_NAD_1983_HARN_ADJ_MN_CHISAGO" ),

      new PeDBbuiltinDefstring( 104714,
         "PE_GCS_NAD_1983_HARN_ADJ_MN_COOK_N" ),

      new PeDBbuiltinDefstring( 104715,
         "PE_GCS_NAD_1983_HARN_ADJ_MN_COOK_S" ),

      new PeDBbuiltinDefstring( 104716,
         "PE_GCS_NAD_1983_HARN_ADJ_MN_COTTONWOOD" ),

      new PeDBbuiltinDefstring( 104717,
         "PE_GCS_NAD_1983_HARN_ADJ_MN_CROW_WING" ),

      new PeDBbuiltinDefstring( 104718,
         "PE_GCS_NAD_1983_HARN_ADJ_MN_DAKOTA" ),

      new PeDBbuiltinDefstring( 104719,
         "PE_GCS_NAD_1983_HARN_ADJ_MN_DODGE" ),

      new PeDBbuiltinDefstring( 104720,
         "PE_GCS_NAD_1983_HARN_ADJ_MN_DOUGLAS" ),

      new PeDBbuiltinDefstring( 104721,
         "PE_GCS_NAD_1983_HARN_ADJ_MN_FARIBAULT" ),

      new PeDBbuiltinDefstring( 104722,
         "PE_GCS_NAD_1983_HARN_ADJ_MN_FILLMORE" ),

      new PeDBbuiltinDefstring( 104723,
         "PE_GCS_NAD_1983_HARN_ADJ_MN_FREEBORN" ),

      new PeDBbuiltinDefstring( 104724,
         "PE_GCS_NAD_1983_HARN_ADJ_MN_GOODHUE" ),

      new PeDBbuiltinDefstring( 104725,
         "PE_GCS_NAD_1983_HARN_ADJ_MN_GRANT" ),

      new PeDBbuiltinDefstring( 104726,
         "PE_GCS_NAD_1983_HARN_ADJ_MN_HENNEPIN" ),

      new PeDBbuiltinDefstring( 104727,
         "PE_GCS_NAD_1983_HARN_ADJ_MN_HOUSTON" ),

      new PeDBbuiltinDefstring( 104728,
         "PE_GCS_NAD_1983_HARN_ADJ_MN_ISANTI" ),

      new PeDBbuiltinDefstring( 104729,
         "PE_GCS_NAD_1983_HARN_ADJ_MN_ITASCA_N" ),

      new PeDBbuiltinDefstring( 104730,
         "PE_GCS_NAD_1983_HARN_ADJ_MN_ITASCA_S" ),

      new PeDBbuiltinDefstring( 104731,
         "PE_GCS_NAD_1983_HARN_ADJ_MN_JACKSON" ),

      new PeDBbuiltinDefstring( 104732,
         "PE_GCS_NAD_1983_HARN_ADJ_MN_KANABEC" ),

      new PeDBbuiltinDefstring( 104733,
         "PE_GCS_NAD_1983_HARN_ADJ_MN_KANDIYOHI" ),

      new PeDBbuiltinDefstring( 104734,
         "PE_GCS_NAD_1983_HARN_ADJ_MN_KITTSON" ),

      new PeDBbuiltinDefstring( 104735,
         "PE_GCS_NAD_1983_HARN_ADJ_MN_KOOCHICHING" ),

      new PeDBbuiltinDefstring( 104736,
         "PE_GCS_NAD_1983_HARN_ADJ_MN_LAC_QUI_PARLE" ),

      new PeDBbuiltinDefstring( 104737,
         "PE_GCS_NAD_1983_HARN_ADJ_MN_LAKE_OF_THE_WOODS_N" ),

      new PeDBbuiltinDefstring( 104738,
         "PE_GCS_NAD_1983_HARN_ADJ_MN_LAKE_OF_THE_WOODS_S" ),

      new PeDBbuiltinDefstring( 104739,
         "PE_GCS_NAD_1983_HARN_ADJ_MN_LE_SUEUR" ),

      new PeDBbuiltinDefstring( 104740,
         "PE_GCS_NAD_1983_HARN_ADJ_MN_LINCOLN" ),

      new PeDBbuiltinDefstring( 104741,
         "PE_GCS_NAD_1983_HARN_ADJ_MN_LYON" ),

      new PeDBbuiltinDefstring( 104743,
         "PE_GCS_NAD_1983_HARN_ADJ_MN_MAHNOMEN" ),

      new PeDBbuiltinDefstring( 104744,
         "PE_GCS_NAD_1983_HARN_ADJ_MN_MARSHALL" ),

      new PeDBbuiltinDefstring( 104745,
         "PE_GCS_NAD_1983_HARN_ADJ_MN_MARTIN" ),

      new PeDBbuiltinDefstring( 104742,
         "PE_GCS_NAD_1983_HARN_ADJ_MN_MCLEOD" ),

      new PeDBbuiltinDefstring( 104746,
         "PE_GCS_NAD_1983_HARN_ADJ_MN_MEEKER" )
   };
}
