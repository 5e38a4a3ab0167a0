package com.esri.sde.sdk.pe;

/**
 *  This file contains the list of Predefined  Spatial reference
 *  identifiers for geographic coordinate systems (angular units)
 *
 */
public class PeGeogcsDefs
{
    /**
     * Each constant is a compile-time constant, so its value is copied into every class that uses
     * it when that class is compiled. Changing a value here does not reach callers that are
     * already compiled until they are rebuilt, and until then two builds can disagree about the
     * same name. The codes fall into three separate ranges: 4001 to 4904, 37002 to 37260, and
     * 104000 to 104992. Numbers inside a range that have no constant here, such as 4017 or 4026,
     * are not defined by this class and must not be given a meaning.
     */
    public static final int PE_GCS_AIRY_1830 = 4001;        // Airy
    public static final int PE_GCS_AIRY_MOD = 4002;        // Airy Modified
    public static final int PE_GCS_AUSTRALIAN = 4003;        // Australian
    public static final int PE_GCS_BESSEL_1841 = 4004;        // Bessel
    public static final int PE_GCS_BESSEL_MOD = 4005;        // Bessel Modified
    public static final int PE_GCS_BESSEL_NAMIBIA = 4006;        // Bessel Namibia
    public static final int PE_GCS_CLARKE_1858 = 4007;        // Clarke 1858
    public static final int PE_GCS_CLARKE_1866 = 4008;        // Clarke 1866
    public static final int PE_GCS_CLARKE_1866_MICH = 4009;        // Clarke 1866 Michigan
    public static final int PE_GCS_CLARKE_1880_BENOIT = 4010;        // Clarke 1880 (Benoit)
    public static final int PE_GCS_CLARKE_1880_IGN = 4011;        // Clarke 1880 (IGN)
    public static final int PE_GCS_CLARKE_1880_RGS = 4012;        // Clarke 1880 (RGS)
    public static final int PE_GCS_CLARKE_1880_ARC = 4013;        // Clarke 1880 (Arc)
    public static final int PE_GCS_CLARKE_1880_SGA = 4014;        // Clarke 1880 (SGA)
    /**
     * Everest-named codes are spread over 4015, 4016, 4018, 4042, 4044, 4045, 37006, 37202 and
     * 37203, and none of them is an alias of another.
     */
    public static final int PE_GCS_EVEREST_ADJ_1937 = 4015;        // Everest Adjustment 1937
    public static final int PE_GCS_EVEREST_DEF_1967 = 4016;        // Everest Definition 1967
    public static final int PE_GCS_EVEREST_MOD = 4018;        // Everest Modified
    public static final int PE_GCS_GRS_1980 = 4019;        // GRS 1980
    public static final int PE_GCS_HELMERT_1906 = 4020;        // Helmert 1906
    public static final int PE_GCS_INDONESIAN = 4021;        // Indonesian
    public static final int PE_GCS_INTERNATIONAL_1924 = 4022;        // International 1924
    public static final int PE_GCS_MOLDREF99 = 4023;        // Moldova 1999
    public static final int PE_GCS_KRASOVSKY_1940 = 4024;        // Krasovsky
    public static final int PE_GCS_NWL_9D = 4025;        // NWL 9D
    public static final int PE_GCS_PLESSIS_1817 = 4027;        // Plessis
    public static final int PE_GCS_STRUVE_1860 = 4028;        // Struve
    public static final int PE_GCS_WAR_OFFICE = 4029;        // War Office
    public static final int PE_GCS_GEM_10C = 4031;        // GEM 10C
    public static final int PE_GCS_OSU_86F = 4032;        // OSU 86F
    public static final int PE_GCS_OSU_91A = 4033;        // OSU 91A
    public static final int PE_GCS_CLARKE_1880 = 4034;        // Clarke 1880
    /**
     * Sphere-named systems have separate codes: 4035, 4047, 4052, 4053, 37008, 104128 and 104199.
     * Choose by the constant name, not by the word Sphere in the comment.
     */
    public static final int PE_GCS_SPHERE = 4035;        // Sphere
    public static final int PE_GCS_GRS_1967 = 4036;        // GRS 1967
    public static final int PE_GCS_EVEREST_1830 = 4042;        // Everest 1830
    public static final int PE_GCS_EVEREST_DEF_1962 = 4044;        // Everest Definition 1962
    public static final int PE_GCS_EVEREST_DEF_1975 = 4045;        // Everest Definition 1975
    public static final int PE_GCS_RGRDC_2005 = 4046;        // RGRDC 2005 (D)
    public static final int PE_GCS_SPHERE_GRS_1980_AUTHALIC = 4047;        // Sphere Authalic GRS 1980
    public static final int PE_GCS_SPHERE_CLARKE_1866_AUTHALIC = 4052;        // Sphere Authalic Clarke 1866
    public static final int PE_GCS_SPHERE_INTL_1924_AUTHALIC = 4053;        // Sphere Authalic International 1924
    public static final int PE_GCS_HUGHES_1980 = 4054;        // Hughes 1980
    public static final int PE_GCS_SREF98 = 4075;        // SREF98
    public static final int PE_GCS_REGCAN95 = 4081;        // REGCAN95
    public static final int PE_GCS_GREEK = 4120;        // Greek
    public static final int PE_GCS_GGRS_1987 = 4121;        // GGRS 1987
    public static final int PE_GCS_ATS_1977 = 4122;        // ATS77
    public static final int PE_GCS_KKJ = 4123;        // KKJ
    public static final int PE_GCS_RT90 = 4124;        // RT90
    public static final int PE_GCS_SAMBOJA = 4125;        // Samboja
    public static final int PE_GCS_TETE = 4127;        // Tete
    public static final int PE_GCS_MADZANSUA = 4128;        // Madzansua
    /**
     * The constant name is spelled OBSERVATARIO, so a search for the Observatorio spelling used in
     * the 104126 comment does not find it.
     */
    public static final int PE_GCS_OBSERVATARIO = 4129;        // Observatario
    public static final int PE_GCS_MOZNET = 4130;        // Moznet
    public static final int PE_GCS_INDIAN_1960 = 4131;        // Indian 1960
    public static final int PE_GCS_FD_1958 = 4132;        // FD58
    public static final int PE_GCS_ESTONIA_1992 = 4133;        // EstDatum 1992
    public static final int PE_GCS_PDO_1993 = 4134;        // PDO 1993
    public static final int PE_GCS_OLD_HAWAIIAN = 4135;        // Old Hawaiian
    public static final int PE_GCS_ST_LAWRENCE_ISLAND = 4136;        // St. Lawrence Island
    public static final int PE_GCS_ST_PAUL_ISLAND = 4137;        // St. Paul Island
    public static final int PE_GCS_ST_GEORGE_ISLAND = 4138;        // St. George Island
    public static final int PE_GCS_PUERTO_RICO = 4139;        // Puerto Rico
    public static final int PE_GCS_ISRAEL = 4141;        // Israel
    public static final int PE_GCS_LOCODJO_1965 = 4142;        // Locodjo 1965
    public static final int PE_GCS_ABIDJAN_1987 = 4143;        // Abidjan 1987
    public static final int PE_GCS_KALIANPUR_1937 = 4144;        // Kalianpur 1937
    public static final int PE_GCS_KALIANPUR_1962 = 4145;        // Kalianpur 1962
    public static final int PE_GCS_KALIANPUR_1975 = 4146;        // Kalianpur 1975
    public static final int PE_GCS_HANOI_1972 = 4147;        // Hanoi 1972
    public static final int PE_GCS_HARTEBEESTHOEK94 = 4148;        // Hartebeesthoek 94
    public static final int PE_GCS_CH1903 = 4149;        // CH1903
    public static final int PE_GCS_CH1903_PLUS = 4150;        // CH1903+
    public static final int PE_GCS_CHTRF_1995 = 4151;        // CHTRF 1995
    public static final int PE_GCS_NAD_1983_HARN = 4152;        // North American Datum 1983(HARN)
    public static final int PE_GCS_RASSADIRAN = 4153;        // Rassadiran
    public static final int PE_GCS_ED_1950_ED77 = 4154;        // European Datum 1950(ED77)
    public static final int PE_GCS_DABOLA_1981 = 4155;        // Dabola 1981
    public static final int PE_GCS_S_JTSK = 4156;        // S-JTSK
    public static final int PE_GCS_MOUNT_DILLON = 4157;        // Mount Dillon
    public static final int PE_GCS_NAPARIMA_1955 = 4158;        // Naparima 1955
    public static final int PE_GCS_EUROPEAN_LIBYAN_1979 = 4159;        // ELD79
    public static final int PE_GCS_CHOS_MALAL_1914 = 4160;        // Chos Malal 1914
    public static final int PE_GCS_PAMPA_DEL_CASTILLO = 4161;        // Pampa del Castillo
    public static final int PE_GCS_KOREAN_1985 = 4162;        // Korean Datum 1985
    public static final int PE_GCS_YEMEN_NGN_1996 = 4163;        // Yemen NGN96
    public static final int PE_GCS_SOUTH_YEMEN = 4164;        // South Yemen
    public static final int PE_GCS_BISSAU = 4165;        // Bissau
    public static final int PE_GCS_KOREAN_1995 = 4166;        // Korean Datum 1995
    public static final int PE_GCS_NZGD_2000 = 4167;        // NZGD 2000
    public static final int PE_GCS_ACCRA = 4168;        // Accra
    public static final int PE_GCS_SAMOA_1962 = 4169;        // American Samoa 1962
    public static final int PE_GCS_SIRGAS = 4170;        // SIRGAS
    public static final int PE_GCS_RGF_1993 = 4171;        // RGF 1993
    public static final int PE_GCS_POSGAR = 4172;        // POSGAR
    public static final int PE_GCS_IRENET95 = 4173;        // IRENET95
    public static final int PE_GCS_SIERRA_LEONE_1924 = 4174;        // Sierra Leone 1924
    public static final int PE_GCS_SIERRA_LEONE_1968 = 4175;        // Sierra Leone 1968
    public static final int PE_GCS_AUSTRALIAN_ANTARCTIC_1998 = 4176;        // Australian Antarctic 1998
    public static final int PE_GCS_PULKOVO_1942_ADJ_1983 = 4178;        // Pulkovo 1942(83)
    public static final int PE_GCS_PULKOVO_1942_ADJ_1958 = 4179;        // Pulkovo 1942(58)
    public static final int PE_GCS_ESTONIA_1997 = 4180;        // EST97
    public static final int PE_GCS_LUXEMBOURG_1930 = 4181;        // Luxembourg 1930
    public static final int PE_GCS_AZORES_OCCIDENTAL_1939 = 4182;        // Azores Occidental Islands 1939
    public static final int PE_GCS_AZORES_CENTRAL_1948 = 4183;        // Azores Central Islands 1948
    public static final int PE_GCS_AZORES_ORIENTAL_1940 = 4184;        // Azores Oriental Islands 1940
    public static final int PE_GCS_MADEIRA_1936 = 4185;        // Madeira 1936
    public static final int PE_GCS_OSNI_1952 = 4188;        // OSNI 1952
    public static final int PE_GCS_REGVEN = 4189;        // REGVEN
    public static final int PE_GCS_POSGAR_1998 = 4190;        // POSGAR 98
    public static final int PE_GCS_ALBANIAN_1987 = 4191;        // Albanian 1987
    public static final int PE_GCS_DOUALA_1948 = 4192;        // Douala 1948
    public static final int PE_GCS_MANOCA_1962 = 4193;        // Manoca 1962
    /**
     * Dropping the year from a name does not give an alias. Qornoq 1927 (4194) and Qornoq (4287)
     * are distinct, as are Douala 1948 (4192) and Douala (4228), and Manoca 1962 (4193) and Manoca
     * (4260).
     */
    public static final int PE_GCS_QORNOQ_1927 = 4194;        // Qornoq 1927
    public static final int PE_GCS_SCORESBYSUND_1952 = 4195;        // Scoresbysund 1952
    public static final int PE_GCS_AMMASSALIK_1958 = 4196;        // Ammassalik 1958
    public static final int PE_GCS_KOUSSERI = 4198;        // Kousseri
    public static final int PE_GCS_EGYPT_1930 = 4199;        // Egypt 1930
    public static final int PE_GCS_PULKOVO_1995 = 4200;        // Pulkovo 1995
    public static final int PE_GCS_ADINDAN = 4201;        // Adindan
    public static final int PE_GCS_AGD_1966 = 4202;        // AGD66
    public static final int PE_GCS_AGD_1984 = 4203;        // AGD84
    public static final int PE_GCS_AIN_EL_ABD_1970 = 4204;        // Ain el Abd 1970
    public static final int PE_GCS_AFGOOYE = 4205;        // Afgooye
    public static final int PE_GCS_AGADEZ = 4206;        // Agadez
    public static final int PE_GCS_LISBON = 4207;        // Lisbon
    public static final int PE_GCS_ARATU = 4208;        // Aratu
    public static final int PE_GCS_ARC_1950 = 4209;        // Arc 1950
    public static final int PE_GCS_ARC_1960 = 4210;        // Arc 1960
    public static final int PE_GCS_BATAVIA = 4211;        // Batavia
    public static final int PE_GCS_BARBADOS_1938 = 4212;        // Barbados 1938
    public static final int PE_GCS_BEDUARAM = 4213;        // Beduaram
    public static final int PE_GCS_BEIJING_1954 = 4214;        // Beijing 1954
    public static final int PE_GCS_BELGE_1950 = 4215;        // Reseau National Belge 1950
    public static final int PE_GCS_BERMUDA_1957 = 4216;        // Bermuda 1957
    public static final int PE_GCS_BERN_1898 = 4217;        // Bern 1898
    public static final int PE_GCS_BOGOTA = 4218;        // Bogota
    public static final int PE_GCS_BUKIT_RIMPAH = 4219;        // Bukit Rimpah
    public static final int PE_GCS_CAMACUPA = 4220;        // Camacupa
    public static final int PE_GCS_CAMPO_INCHAUSPE = 4221;        // Campo Inchauspe
    public static final int PE_GCS_CAPE = 4222;        // Cape
    public static final int PE_GCS_CARTHAGE = 4223;        // Carthage
    public static final int PE_GCS_CHUA = 4224;        // Chua
    public static final int PE_GCS_CORREGO_ALEGRE = 4225;        // Corrego Alegre
    public static final int PE_GCS_COTE_D_IVOIRE = 4226;        // Cote d Ivoire
    public static final int PE_GCS_DEIR_EZ_ZOR = 4227;        // Deir ez Zor
    public static final int PE_GCS_DOUALA = 4228;        // Douala
    public static final int PE_GCS_EGYPT_1907 = 4229;        // Egypt 1907
    public static final int PE_GCS_ED_1950 = 4230;        // European Datum 1950
    public static final int PE_GCS_ED_1987 = 4231;        // European Datum 1987
    public static final int PE_GCS_FAHUD = 4232;        // Fahud
    public static final int PE_GCS_GANDAJIKA_1970 = 4233;        // Gandajika 1970
    public static final int PE_GCS_GAROUA = 4234;        // Garoua
    public static final int PE_GCS_GUYANE_FRANCAISE = 4235;        // Guyane Francaise
    public static final int PE_GCS_HU_TZU_SHAN = 4236;        // Hu Tzu Shan
    public static final int PE_GCS_HUNGARIAN_1972 = 4237;        // Hungarian Datum 1972
    public static final int PE_GCS_INDONESIAN_1974 = 4238;        // Indonesian Datum 1974
    public static final int PE_GCS_INDIAN_1954 = 4239;        // Indian 1954
    public static final int PE_GCS_INDIAN_1975 = 4240;        // Indian 1975
    public static final int PE_GCS_JAMAICA_1875 = 4241;        // Jamaica 1875
    public static final int PE_GCS_JAMAICA_1969 = 4242;        // Jamaica 1969
    public static final int PE_GCS_KALIANPUR_1880 = 4243;        // Kalianpur 1880
    public static final int PE_GCS_KANDAWALA = 4244;        // Kandawala
    public static final int PE_GCS_KERTAU = 4245;        // Kertau
    public static final int PE_GCS_KOC = 4246;        // KOC
    public static final int PE_GCS_LA_CANOA = 4247;        // La Canoa
    public static final int PE_GCS_PSAD_1956 = 4248;        // PSAD56
    public static final int PE_GCS_LAKE = 4249;        // Lake
    public static final int PE_GCS_LEIGON = 4250;        // Leigon
    public static final int PE_GCS_LIBERIA_1964 = 4251;        // Liberia 1964
    public static final int PE_GCS_LOME = 4252;        // Lome
    public static final int PE_GCS_LUZON_1911 = 4253;        // Luzon 1911
    public static final int PE_GCS_HITO_XVIII_1963 = 4254;        // Hito XVIII 1963
    public static final int PE_GCS_HERAT_NORTH = 4255;        // Herat North
    public static final int PE_GCS_MAHE_1971 = 4256;        // Mahe 1971
    public static final int PE_GCS_MAKASSAR = 4257;        // Makassar
    public static final int PE_GCS_ETRS_1989 = 4258;        // ETRS89
    public static final int PE_GCS_MALONGO_1987 = 4259;        // Malongo 1987
    public static final int PE_GCS_MANOCA = 4260;        // Manoca
    public static final int PE_GCS_MERCHICH = 4261;        // Merchich
    public static final int PE_GCS_MASSAWA = 4262;        // Massawa
    public static final int PE_GCS_MINNA = 4263;        // Minna
    public static final int PE_GCS_MHAST = 4264;        // Mhast
    public static final int PE_GCS_MONTE_MARIO = 4265;        // Monte Mario
    public static final int PE_GCS_MPORALOKO = 4266;        // Mporaloko
    public static final int PE_GCS_NAD_1927 = 4267;        // North American Datum 1927
    public static final int PE_GCS_NAD_MICH = 4268;        // NAD Michigan
    /**
     * NAD 1983 variants each have their own code: 4152, 4617, 4759, 104223, 104259 and 104260,
     * plus the county adjustments from 104700. Equality with 4269 matches none of them.
     */
    public static final int PE_GCS_NAD_1983 = 4269;        // North American Datum 1983
    public static final int PE_GCS_NAHRWAN_1967 = 4270;        // Nahrwan 1967
    public static final int PE_GCS_NAPARIMA_1972 = 4271;        // Naparima 1972
    public static final int PE_GCS_NZGD_1949 = 4272;        // New Zealand Geodetic Datum 1949
    public static final int PE_GCS_NGO_1948 = 4273;        // NGO 1948
    public static final int PE_GCS_DATUM_73 = 4274;        // Datum 73
    public static final int PE_GCS_NTF = 4275;        // NTF
    public static final int PE_GCS_NSWC_9Z_2 = 4276;        // NSWC 9Z 2
    public static final int PE_GCS_OSGB_1936 = 4277;        // OSGB 1936
    public static final int PE_GCS_OSGB_1970_SN = 4278;        // OSGB 1970 (SN)
    public static final int PE_GCS_OS_SN_1980 = 4279;        // OS(SN)80
    public static final int PE_GCS_PADANG_1884 = 4280;        // Padang 1884
    public static final int PE_GCS_PALESTINE_1923 = 4281;        // Palestine 1923
    public static final int PE_GCS_POINTE_NOIRE = 4282;        // Pointe Noire
    public static final int PE_GCS_GDA_1994 = 4283;        // GDA94
    public static final int PE_GCS_PULKOVO_1942 = 4284;        // Pulkovo 1942
    /**
     * PE_GCS_QATAR in the alias block resolves to this 1974 code (4285), not to Qatar 1948 (4286).
     */
    public static final int PE_GCS_QATAR_1974 = 4285;        // Qatar 1974
    public static final int PE_GCS_QATAR_1948 = 4286;        // Qatar 1948
    public static final int PE_GCS_QORNOQ = 4287;        // Qornoq
    public static final int PE_GCS_LOMA_QUINTANA = 4288;        // Loma Quintana
    public static final int PE_GCS_AMERSFOORT = 4289;        // Amersfoort
    public static final int PE_GCS_SAPPER_HILL_1943 = 4292;        // Sapper Hill 1943
    public static final int PE_GCS_SCHWARZECK = 4293;        // Schwarzeck
    public static final int PE_GCS_SEGORA = 4294;        // Segora
    public static final int PE_GCS_SERINDUNG = 4295;        // Serindung
    public static final int PE_GCS_SUDAN = 4296;        // Sudan
    public static final int PE_GCS_TANANARIVE_1925 = 4297;        // Tananarive 1925
    public static final int PE_GCS_TIMBALAI_1948 = 4298;        // Timbalai 1948
    public static final int PE_GCS_TM65 = 4299;        // TM65
    public static final int PE_GCS_TM75 = 4300;        // TM75
    public static final int PE_GCS_TOKYO = 4301;        // Tokyo
    public static final int PE_GCS_TRINIDAD_1903 = 4302;        // Trinidad 1903
    public static final int PE_GCS_TRUCIAL_COAST_1948 = 4303;        // Trucial Coast 1948
    public static final int PE_GCS_VOIROL_1875 = 4304;        // Voirol 1875
    public static final int PE_GCS_VOIROL_UNIFIE_1960 = 4305;        // Voirol Unifie 1960
    public static final int PE_GCS_BERN_1938 = 4306;        // Bern 1938
    public static final int PE_GCS_NORD_SAHARA_1959 = 4307;        // Nord Sahara 1959
    public static final int PE_GCS_RT38 = 4308;        // RT38
    public static final int PE_GCS_YACARE = 4309;        // Yacare
    public static final int PE_GCS_YOFF = 4310;        // Yoff
    public static final int PE_GCS_ZANDERIJ = 4311;        // Zanderij
    public static final int PE_GCS_MGI = 4312;        // MGI
    public static final int PE_GCS_BELGE_1972 = 4313;        // Belge 1972
    public static final int PE_GCS_DHDN = 4314;        // DHDN
    public static final int PE_GCS_CONAKRY_1905 = 4315;        // Conakry 1905
    public static final int PE_GCS_DEALUL_PISCULUI_1933 = 4316;        // Dealul Piscului 1933
    public static final int PE_GCS_DEALUL_PISCULUI_1970 = 4317;        // Dealul Piscului 1970
    public static final int PE_GCS_NGN = 4318;        // National Geodetic Network
    public static final int PE_GCS_KUDAMS = 4319;        // KUDAMS
    /**
     * The WGS codes here step by two, so 4323 and 4325 have no constant in this class. WGS 66 is
     * at 4760, away from the others.
     */
    public static final int PE_GCS_WGS_1972 = 4322;        // WGS 72
    public static final int PE_GCS_WGS_1972_BE = 4324;        // WGS 72BE
    public static final int PE_GCS_WGS_1984 = 4326;        // WGS 84
    public static final int PE_GCS_RGSPM_2006 = 4466;        // RGSPM06 (D)
    public static final int PE_GCS_RGM_2004 = 4469;        // RGM04 (D)
    public static final int PE_GCS_CADASTRE_1997 = 4475;        // Cadastre 1997 (D)
    public static final int PE_GCS_MEXICAN_DATUM_1993 = 4483;        // Mexico ITRF92(D)
    public static final int PE_GCS_CHINA_2000 = 4490;        // China 2000
    public static final int PE_GCS_NEW_BEIJING = 4555;        // New Beijing
    public static final int PE_GCS_ANGUILLA_1957 = 4600;        // Anguilla 1957 (D)
    public static final int PE_GCS_ANTIGUA_1943 = 4601;        // Antigua 1943 (D)
    public static final int PE_GCS_DOMINICA_1945 = 4602;        // Dominica 1945 (D)
    public static final int PE_GCS_GRENADA_1953 = 4603;        // Grenada 1953 (D)
    public static final int PE_GCS_MONTSERRAT_1958 = 4604;        // Montserrat 1958 (D)
    public static final int PE_GCS_ST_KITTS_1955 = 4605;        // St. Kitts 1955 (D)
    public static final int PE_GCS_ST_LUCIA_1955 = 4606;        // St. Lucia 1955 (D)
    public static final int PE_GCS_ST_VINCENT_1945 = 4607;        // St. Vincent 1945 (D)
    public static final int PE_GCS_NAD_1927_DEF_1976 = 4608;        // NAD27 Definition 1976 (D)
    public static final int PE_GCS_NAD_1927_CGQ77 = 4609;        // NAD27 CGQ77 (D)
    public static final int PE_GCS_XIAN_1980 = 4610;        // Xian 1980 (D)
    public static final int PE_GCS_HONG_KONG_1980 = 4611;        // Hong Kong 1980 (D)
    public static final int PE_GCS_JGD_2000 = 4612;        // JGD2000 (D)
    public static final int PE_GCS_GUNUNG_SEGARA = 4613;        // Gunung Segara (D)
    public static final int PE_GCS_QND_1995 = 4614;        // QND95 (D)
    public static final int PE_GCS_PORTO_SANTO_1936 = 4615;        // Porto Santo 1936 (D)
    public static final int PE_GCS_SELVAGEM_GRANDE_1938 = 4616;        // Selvagem Grande 1938 (D)
    public static final int PE_GCS_NAD_1983_CSRS = 4617;        // North American Datum 1983 CSRS (D)
    public static final int PE_GCS_SAD_1969 = 4618;        // South American Datum 1969 (D)
    public static final int PE_GCS_SWEREF99 = 4619;        // SWEREF99 (D)
    public static final int PE_GCS_POINT58 = 4620;        // Point 58 (D)
    public static final int PE_GCS_FORT_MARIGOT = 4621;        // Fort Marigot (D)
    public static final int PE_GCS_SAINTE_ANNE = 4622;        // Sainte Anne (D)
    public static final int PE_GCS_CSG_1967 = 4623;        // CSG 1967 (D)
    public static final int PE_GCS_RGFG_1995 = 4624;        // RGFG 1995 (D)
    public static final int PE_GCS_FORT_DESAIX = 4625;        // Fort Desaix (D)
    public static final int PE_GCS_REUNION_1947 = 4626;        // Reunion 1947 (D)
    public static final int PE_GCS_RGR_1992 = 4627;        // RGR 1992 (D)
    public static final int PE_GCS_TAHITI_1952 = 4628;        // Tahiti 1952 (D)
    public static final int PE_GCS_TAHAA_1954 = 4629;        // Tahaa 1954 (D)
    public static final int PE_GCS_IGN72_NUKU_HIVA = 4630;        // IGN72 Nuku Hiva (D)
    public static final int PE_GCS_COMBANI_1950 = 4632;        // Combani 1950 (D)
    public static final int PE_GCS_IGN56_LIFOU = 4633;        // IGN 56 Lifou (D)
    public static final int PE_GCS_PETRELS_1972 = 4636;        // Petrels 1972 (D)
    public static final int PE_GCS_POINTE_GEOLOGIE_PERROUD_1950 = 4637;        // Pointe Geologie Perroud 1950 (D)
    public static final int PE_GCS_SAINT_PIERRE_ET_MIQUELON_1950 = 4638;        // Saint Pierre et Miquelon 1950 (D)
    public static final int PE_GCS_MOP78 = 4639;        // MOP78 (D)
    public static final int PE_GCS_RRAF_1991 = 4640;        // RRAF 1991 (D)
    public static final int PE_GCS_IGN53_MARE = 4641;        // IGN53 Mare (D)
    public static final int PE_GCS_ST84_ILE_DES_PINS = 4642;        // ST84 Ile des Pins (D)
    public static final int PE_GCS_ST71_BELEP = 4643;        // ST71 Belep (D)
    public static final int PE_GCS_NEA74_NOUMEA = 4644;        // NEA74 Noumea (D)
    public static final int PE_GCS_RGNC_1991 = 4645;        // RGNC 1991 (D)
    public static final int PE_GCS_GRAND_COMOROS = 4646;        // Grand Comoros (D)
    public static final int PE_GCS_REYKJAVIK_1900 = 4657;        // Reykjavik 1900 (D)
    public static final int PE_GCS_HJORSEY_1955 = 4658;        // Hjorsey 1955 (D)
    public static final int PE_GCS_ISN_1993 = 4659;        // ISN93 (D)
    public static final int PE_GCS_HELLE_1954 = 4660;        // Helle 1954 (D)
    public static final int PE_GCS_LKS_1992 = 4661;        // LKS92 (D)
    public static final int PE_GCS_IGN72_GRANDE_TERRE = 4662;        // IGN72 Grande Terre (D)
    public static final int PE_GCS_PORTO_SANTO_1995 = 4663;        // Porto Santo 1995 (D)
    public static final int PE_GCS_AZORES_ORIENTAL_1995 = 4664;        // Azores Oriental 1995 (D)
    public static final int PE_GCS_AZORES_CENTRAL_1995 = 4665;        // Azores Central 1995 (D)
    public static final int PE_GCS_LISBON_1890 = 4666;        // Lisbon 1890 (D)
    public static final int PE_GCS_IKBD_1992 = 4667;        // IKBD92 (D)
    public static final int PE_GCS_EUROPEAN_1979 = 4668;        // ED79 (D)
    public static final int PE_GCS_LKS_1994 = 4669;        // LKS94 (D)
    public static final int PE_GCS_IGM_1995 = 4670;        // IGM95 (D)
    public static final int PE_GCS_VOIROL_1879 = 4671;        // Voirol 1879 (D)
    public static final int PE_GCS_CHATHAM_ISLAND_1971 = 4672;        // Chatham Islands 71 (D)
    public static final int PE_GCS_CHATHAM_ISLANDS_1979 = 4673;        // Chatham Islands 79 (D)
    public static final int PE_GCS_SIRGAS_2000 = 4674;        // SIRGAS 2000 (D)
    public static final int PE_GCS_GUAM_1963 = 4675;        // Guam 1963 (D)
    public static final int PE_GCS_VIENTIANE_1982 = 4676;        // Vientiane 1982 (D)
    public static final int PE_GCS_LAO_1993 = 4677;        // Lao 1993 (D)
    public static final int PE_GCS_LAO_1997 = 4678;        // Lao 1997 (D)
    public static final int PE_GCS_JOUIK_1961 = 4679;        // Jouik 1961 (D)
    public static final int PE_GCS_NOUAKCHOTT_1965 = 4680;        // Nouakchott 1965 (D)
    public static final int PE_GCS_GULSHAN_303 = 4682;        // Gulshan 303 (D)
    public static final int PE_GCS_PRS_1992 = 4683;        // PRS92 (D)
    public static final int PE_GCS_GAN_1970 = 4684;        // Gan 1970 (D)
    public static final int PE_GCS_MAGNA = 4686;        // MAGNA
    public static final int PE_GCS_RGPF = 4687;        // RGPF (D)
    public static final int PE_GCS_FATU_IVA_1972 = 4688;        // Fatu Iva 72 (D)
    public static final int PE_GCS_IGN63_HIVA_OA = 4689;        // IGN63 Hiva Oa (D)
    public static final int PE_GCS_TAHITI_1979 = 4690;        // Tahiti 79 (D)
    public static final int PE_GCS_MOOREA_1987 = 4691;        // Moorea 1987 (D)
    public static final int PE_GCS_MAUPITI_1983 = 4692;        // Maupiti 1983 (D)
    public static final int PE_GCS_NAKHL_E_GHANEM = 4693;        // Nakhl-e Ghanem (D)
    public static final int PE_GCS_POSGAR_1994 = 4694;        // POSGAR 94 (D)
    public static final int PE_GCS_KATANGA_1955 = 4695;        // Katanga 1955 (D)
    public static final int PE_GCS_KASAI_1953 = 4696;        // Kasai 1953 (D)
    public static final int PE_GCS_IGC_1962_6TH_PARALLEL_S = 4697;        // IGC 1962 6th Parallel South (D)
    public static final int PE_GCS_KERGUELEN_ISLAND_1949 = 4698;        // Kerguelen Island 49 (D)
    public static final int PE_GCS_LE_POUCE_1934 = 4699;        // Le Pouce 34 (D)
    public static final int PE_GCS_IGN_ASTRO_1960 = 4700;        // IGN Astro 1960 (D)
    public static final int PE_GCS_IGCB_1955 = 4701;        // IGCB 1955 (D)
    public static final int PE_GCS_MAURITANIA_1999 = 4702;        // Mauritania 1999 (D)
    public static final int PE_GCS_MHAST_1951 = 4703;        // Mhast 1951 (D)
    public static final int PE_GCS_MHAST_ONSHORE = 4704;        // Mhast onshore (D)
    public static final int PE_GCS_MHAST_OFFSHORE = 4705;        // Mhast offshore (D)
    public static final int PE_GCS_EGYPT_GULF_SUEZ_S_650_TL = 4706;        // Egypt Gulf of Suez S-650 TL (D)
    public static final int PE_GCS_TERN_ISLAND_1961 = 4707;        // Tern Island 61 (D)
    public static final int PE_GCS_ANNA_1_1965 = 4708;        // Anna 1 1965 (D)
    public static final int PE_GCS_BEACON_E_1945 = 4709;        // Beacon E 45 (D)
    public static final int PE_GCS_DOS_71_4 = 4710;        // DOS 71/4 (D)
    public static final int PE_GCS_ASTRO_1952 = 4711;        // Astro 1952 (D)
    public static final int PE_GCS_ASCENSION_ISLAND_1958 = 4712;        // Ascension 1958 (D)
    public static final int PE_GCS_AYABELLE = 4713;        // Ayabelle (D)
    public static final int PE_GCS_BELLEVUE = 4714;        // Bellevue (D)
    public static final int PE_GCS_CAMP_AREA = 4715;        // Camp Area (D)
    public static final int PE_GCS_CANTON_1966 = 4716;        // Canton 66 (D)
    public static final int PE_GCS_CAPE_CANAVERAL = 4717;        // Cape Canaveral (D)
    public static final int PE_GCS_SOLOMON_1968 = 4718;        // Solomon 68 (D)
    public static final int PE_GCS_EASTER_ISLAND_1967 = 4719;        // Easter Island 67 (D)
    public static final int PE_GCS_FIJI_1986 = 4720;        // Fiji 86 (D)
    public static final int PE_GCS_FIJI_1956 = 4721;        // Fiji 56 (D)
    public static final int PE_GCS_ISTS_061_1968 = 4722;        // ISTS 061 68 (D)
    public static final int PE_GCS_GRAND_CAYMAN_1959 = 4723;        // Grand Cayman 59 (D)
    public static final int PE_GCS_ISTS_073_1969 = 4724;        // ISTS 073 69 (D)
    public static final int PE_GCS_JOHNSTON_ISLAND_1961 = 4725;        // Johnston Island 61 (D)
    public static final int PE_GCS_LITTLE_CAYMAN_1961 = 4726;        // Little Cayman 61 (D)
    public static final int PE_GCS_MIDWAY_1961 = 4727;        // Midway 61 (D)
    public static final int PE_GCS_PICO_DE_LAS_NIEVES = 4728;        // Pico de Las Nieves (D)
    public static final int PE_GCS_PITCAIRN_1967 = 4729;        // Pitcairn 67 (D)
    public static final int PE_GCS_SANTO_DOS_1965 = 4730;        // Santo 65 (D)
    public static final int PE_GCS_VITI_LEVU_1916 = 4731;        // Viti Levu 16 (D)
    public static final int PE_GCS_WAKE_ENIWETOK_1960 = 4732;        // Wake-Eniwetok 60 (D)
    public static final int PE_GCS_WAKE_ISLAND_1952 = 4733;        // Wake Island 52 (D)
    public static final int PE_GCS_TRISTAN_1968 = 4734;        // Tristan 1968 (D)
    public static final int PE_GCS_KUSAIE_1951 = 4735;        // Kusaie 1951 (D)
    public static final int PE_GCS_DECEPTION_ISLAND = 4736;        // Deception Island (D)
    public static final int PE_GCS_KOREA_2000 = 4737;        // Korea 2000 (D)
    public static final int PE_GCS_HONG_KONG_1963 = 4738;        // Hong Kong 63 (D)
    public static final int PE_GCS_HONG_KONG_1963_67 = 4739;        // Hong Kong 1963(67) (D)
    public static final int PE_GCS_PZ_1990 = 4740;        // PZ-90 (D)
    public static final int PE_GCS_FD_1954 = 4741;        // FD54 (D)
    public static final int PE_GCS_GDM_2000 = 4742;        // GDM2000 (D)
    public static final int PE_GCS_KARBALA_1979_POLSERVICE = 4743;        // Karbala 79 Polservice (D)
    public static final int PE_GCS_NAHRWAN_1934 = 4744;        // Nahrwan 34 (D)
    public static final int PE_GCS_RAUENBERG_DATUM_1983 = 4745;        // Rauenberg Datum/83 (D)
    public static final int PE_GCS_POTSDAM_DATUM_1983 = 4746;        // Potsdam Datum/83 (D)
    public static final int PE_GCS_GREENLAND_1996 = 4747;        // Greenland 1996 (D)
    public static final int PE_GCS_VANUA_LEVU_1915 = 4748;        // Vanua Levu 15 (D)
    public static final int PE_GCS_RGNC_1991_93 = 4749;        // RGNC 1991-93 (D)
    public static final int PE_GCS_ST87_OUVEA = 4750;        // ST87 Ouvea (D)
    public static final int PE_GCS_KERTAU_RSO = 4751;        // Kertau RSO (D)
    public static final int PE_GCS_VITI_LEVU_1912 = 4752;        // Viti Levu 1912 (D)
    public static final int PE_GCS_FK_1989 = 4753;        // FK89 (D)
    public static final int PE_GCS_LGD2006 = 4754;        // LGD2006 (D)
    public static final int PE_GCS_DGN_1995 = 4755;        // DGN95 (D)
    public static final int PE_GCS_VN_2000 = 4756;        // VN-2000 (D)
    public static final int PE_GCS_SVY21 = 4757;        // SVY21 (D)
    public static final int PE_GCS_JAD_2001 = 4758;        // JAD2001 (D)
    public static final int PE_GCS_NAD_1983_NSRS2007 = 4759;        // NAD1983(NSRS2007) (D)
    public static final int PE_GCS_WGS_1966 = 4760;        // WGS 66 (D)
    public static final int PE_GCS_HTRS96 = 4761;        // HTRS96 (D)
    public static final int PE_GCS_BERMUDA_2000 = 4762;        // Bermuda 2000 (D)
    public static final int PE_GCS_PITCAIRN_2006 = 4763;        // Pitcairn 2006 (D)
    public static final int PE_GCS_RSRGD2000 = 4764;        // RSRGD2000 (D)

    /**
     * 4765 is the highest code in the 4700s here; the next constant is 4801.
     */
    public static final int PE_GCS_SLOVENIA_1996 = 4765;        // Slovenia 1996 (D)

    /**
     * The run from 4801 to 4821 has new codes for datums that already have codes in the 4000 to
     * 4300 range. The constant name carries an extra suffix, but the trailing comment repeats the
     * older text. For example, PE_GCS_BERN_1898 is 4217 and PE_GCS_BERN_1898_BERN is 4801. These
     * are not aliases, so the trailing comment alone cannot pick the right code.
     */
    public static final int PE_GCS_BERN_1898_BERN = 4801;        // Bern 1898
    public static final int PE_GCS_BOGOTA_BOGOTA = 4802;        // Bogota
    public static final int PE_GCS_LISBON_LISBON = 4803;        // Lisbon
    public static final int PE_GCS_MAKASSAR_JAKARTA = 4804;        // Makassar
    public static final int PE_GCS_MGI_FERRO = 4805;        // MGI
    public static final int PE_GCS_MONTE_MARIO_ROME = 4806;        // Monte Mario
    public static final int PE_GCS_NTF_PARIS = 4807;        // NTF
    public static final int PE_GCS_PADANG_1884_JAKARTA = 4808;        // Padang 1884
    public static final int PE_GCS_BELGE_1950_BRUSSELS = 4809;        // Reseau National Belge 1950
    public static final int PE_GCS_TANANARIVE_1925_PARIS = 4810;        // Tananarive 1925
    public static final int PE_GCS_VOIROL_1875_PARIS = 4811;        // Voirol 1875
    public static final int PE_GCS_VOIROL_UNIFIE_1960_PARIS = 4812;        // Voirol Unifie 1960
    public static final int PE_GCS_BATAVIA_JAKARTA = 4813;        // Batavia
    public static final int PE_GCS_RT38_STOCKHOLM = 4814;        // RT38
    public static final int PE_GCS_GREEK_ATHENS = 4815;        // Greek
    public static final int PE_GCS_CARTHAGE_PARIS = 4816;        // Carthage
    public static final int PE_GCS_NGO_1948_OSLO = 4817;        // NGO 1948
    public static final int PE_GCS_S_JTSK_FERRO = 4818;        // S-JTSK
    public static final int PE_GCS_NORD_SAHARA_1959_PARIS = 4819;        // Nord Sahara 1959
    public static final int PE_GCS_GUNUNG_SEGARA_JAKARTA = 4820;        // Gunung Segara (D)
    public static final int PE_GCS_VOIROL_1879_PARIS = 4821;        // Voirol 1879 (D)

    /**
     * No constant here uses 4822; 4823 and 4824 follow 4821 directly.
     */
    public static final int PE_GCS_SAO_TOME = 4823;        // Sao Tome (D)
    public static final int PE_GCS_PRINCIPE = 4824;        // Principe (D)

    /**
     * Lisbon-named datums have six separate codes: 4207, 4666, 4803 and 4904, plus
     * PE_GCS_LISBOA_BESSEL (104105) and PE_GCS_LISBOA_HAYFORD (104106). A similar comment text
     * does not mean an equal value.
     */
    public static final int PE_GCS_ATF_PARIS = 4901;        // ATF
    public static final int PE_GCS_NDG_PARIS = 4902;        // NDG (D)
    public static final int PE_GCS_MADRID_1870_MADRID = 4903;        // Madrid 1870 Madrid
    public static final int PE_GCS_LISBON_1890_LISBON = 4904;        // Lisbon 1890 Lisbon

    /**
     * This range has gaps. Nothing here uses 37001, and the codes jump from 37008 to 37202.
     */
    public static final int PE_GCS_FISCHER_1960        = 37002; // Fischer 1960
    public static final int PE_GCS_FISCHER_1968        = 37003; // Fischer 1968
    public static final int PE_GCS_FISCHER_MOD         = 37004; // Fischer Modified
    public static final int PE_GCS_HOUGH_1960          = 37005; // Hough 1960
    public static final int PE_GCS_EVEREST_MOD_1969    = 37006; // Modified Everest 1969
    public static final int PE_GCS_WALBECK             = 37007; // Walbeck
    public static final int PE_GCS_SPHERE_AI           = 37008; // Sphere Arc Info
    public static final int PE_GCS_EVEREST_BANGLADESH  = 37202; // Everest (Bangladesh)
    public static final int PE_GCS_EVEREST_INDIA_NEPAL = 37203; // Everest (Indian, Nepal)
    public static final int PE_GCS_OMAN                = 37206; // Oman
    public static final int PE_GCS_S_ASIA_SINGAPORE    = 37207; // South Asia/Singapore
    public static final int PE_GCS_DOS_1968            = 37218; // DOS 1968 (D)
    public static final int PE_GCS_GUX_1               = 37221; // GUX 1 (D)
    /**
     * PE_GCS_CARTHAGE_GRAD (37225) and PE_GCS_CARTHAGE_PARIS (4816) are separate codes.
     * PE_GCS_CARTHAGE_DEGREE in the alias block is only another name for PE_GCS_CARTHAGE (4223).
     */
    public static final int PE_GCS_CARTHAGE_GRAD       = 37225; // Carthage (Grad)
    public static final int PE_GCS_FORT_THOMAS_1955    = 37240; // Fort Thomas 55 (D)
    public static final int PE_GCS_GRACIOSA_1948       = 37241; // Graciosa 48 (D)
    public static final int PE_GCS_LC5_1961            = 37243; // Light Cloud 61 (D)
    public static final int PE_GCS_OBSERV_METEOR_1939  = 37245; // Observ Meteore 39 (D)
    public static final int PE_GCS_SAO_BRAZ            = 37249; // Sao Braz (D)
    public static final int PE_GCS_S42_HUNGARY         = 37257; // S42 (D)
    public static final int PE_GCS_ALASKAN_ISLANDS     = 37260; // Alaskan Islands (D)
    
    public static final int PE_GCS_ASSUMED_GEOGRAPHIC_1   = 104000;  // Arbitrary Assumed Geographic Coordinate System 1
    public static final int PE_GCS_INTERNATIONAL_1967     = 104023;  // International 1967
    public static final int PE_GCS_GDBD2009               = 104100;  // GDBD2009
    public static final int PE_GCS_ESTONIA_1937           = 104101;  // Estonia 1937
    public static final int PE_GCS_HERMANNSKOGEL          = 104102;  // Hermannskogel
    public static final int PE_GCS_SIERRA_LEONE_1960      = 104103;  // Sierra Leone 1960
    public static final int PE_GCS_LISBOA_BESSEL          = 104105;  // Lisboa Bessel
    public static final int PE_GCS_LISBOA_HAYFORD         = 104106;  // Lisboa 1890 (Hayford)
    public static final int PE_GCS_POHNPEI                = 104109;  // Pohnpei
    public static final int PE_GCS_BAB_SOUTH              = 104112;  // Bab South
    public static final int PE_GCS_MAJURO                 = 104113;  // Majuro
    public static final int PE_GCS_ITRF_1988              = 104115;  // ITRF88
    public static final int PE_GCS_ITRF_1989              = 104116;  // ITRF89
    public static final int PE_GCS_ITRF_1990              = 104117;  // ITRF90
    public static final int PE_GCS_ITRF_1991              = 104118;  // ITRF91
    public static final int PE_GCS_ITRF_1992              = 104119;  // ITRF92
    public static final int PE_GCS_ITRF_1993              = 104120;  // ITRF93
    public static final int PE_GCS_ITRF_1994              = 104121;  // ITRF94
    public static final int PE_GCS_ITRF_1996              = 104122;  // ITRF96
    public static final int PE_GCS_ITRF_1997              = 104123;  // ITRF97
    public static final int PE_GCS_ITRF_2000              = 104124;  // ITRF2000
    public static final int PE_GCS_OBSERV_METEOR_1965     = 104126;  // Observatorio Meteorologico 1965
    public static final int PE_GCS_ROMA_1940              = 104127;  // Roma 1940
    public static final int PE_GCS_SPHERE_EMEP            = 104128;  // Sphere EMEP
    public static final int PE_GCS_EUREF_FIN              = 104129;  // EUREF-FIN
    public static final int PE_GCS_JORDAN                 = 104130;  // Jordan
    public static final int PE_GCS_D48                    = 104131;  // D48
    public static final int PE_GCS_OCOTEPEQUE_1935        = 104132;  // Ocotepeque 1935
    public static final int PE_GCS_MONREF_1997            = 104134;  // MONREF 1997
    public static final int PE_GCS_MSK_1942               = 104135;  // MSK-42
    public static final int PE_GCS_TWD_1967               = 104136;  // TWD67
    public static final int PE_GCS_TWD_1997               = 104137;  // TWD97
    public static final int PE_GCS_OLD_HAWAIIAN_INTL_1924 = 104138;  // Old Hawaiian (International 1924)
    public static final int PE_GCS_VOIROL_1875_GRAD       = 104139;  // Voirol 1875 (Paris Grad)
    public static final int PE_GCS_VOIROL_1879_GRAD       = 104140;  // Voirol 1879 (Paris Grad)
    public static final int PE_GCS_CGRS_1993              = 104141;  // CGRS-93
    public static final int PE_GCS_PTRA08                 = 104142;  // PTRA08
    public static final int PE_GCS_CR05                   = 104143;  // CR05
    public static final int PE_GCS_ISN_2004               = 104144;  // Islandske Nye System 2004

    /**
     * This code (104199) is not an alias of PE_GCS_WGS_1984 (4326). The two are different values
     * and are not interchangeable in comparisons.
     */
    public static final int PE_GCS_SPHERE_WGS_1984_MAJOR_AUXILIARY = 104199;  // WGS 84 Auxiliary Sphere

    public static final int PE_GCS_NAD_1983_CORS96        = 104223;  // NAD 83 CORS96(D)
    public static final int PE_GCS_NEPAL_NAGARKOT         = 104256;  // Nepal Nagarkot (D)
    public static final int PE_GCS_ETRF_1989              = 104258;  // ETRF89 (D)
    public static final int PE_GCS_NAD_1983_PACP00        = 104259;  // NAD 83 PACP00 (D)
    public static final int PE_GCS_NAD_1983_MARP00        = 104260;  // NAD 83 MARP00 (D)
    public static final int PE_GCS_MERCHICH_DEGREE        = 104261;  // Merchich Degree (D)
    public static final int PE_GCS_VOIROL_UNIFIE_1960_DEGREE = 104305;  // Voirol Unifie 1960 Degree (D)

    /**
     * The Minnesota constants run from 104700 to 104786 without gaps, mostly in alphabetical order
     * of county. A county split into parts has one code per part, marked by a suffix such as _N,
     * _C or _S on the name.
     */
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_ANOKA            = 104700;  // NAD 1983 (HARN) Adjustment(Minnesota - Anoka)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_BECKER           = 104701;  // NAD 1983 (HARN) Adjustment(Minnesota - Becker)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_BELTRAMI_N       = 104702;  // NAD 1983 (HARN) Adjustment(Minnesota - Beltrami)(North)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_BELTRAMI_S       = 104703;  // NAD 1983 (HARN) Adjustment(Minnesota - Beltrami)(South)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_BENTON            = 104704;  // NAD 1983 (HARN) Adjustment(Minnesota - Benton)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_BIG_STONE         = 104705;  // NAD 1983 (HARN) Adjustment(Minnesota - Big Stone)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_BLUE_EARTH       = 104706;  // NAD 1983 (HARN) Adjustment(Minnesota - Blue Earth)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_BROWN             = 104707;  // NAD 1983 (HARN) Adjustment(Minnesota - Brown)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_CARLTON           = 104708;  // NAD 1983 (HARN) Adjustment(Minnesota - Carlton)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_CARVER            = 104709;  // NAD 1983 (HARN) Adjustment(Minnesota - Carver)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_CASS_N           = 104710;  // NAD 1983 (HARN) Adjustment(Minnesota - Cass)(North)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_CASS_S            = 104711;  // NAD 1983 (HARN) Adjustment(Minnesota - Cass)(South)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_CHIPPEWA       = 104712;  // NAD 1983 (HARN) Adjustment(Minnesota - Chippewa)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_CHISAGO          = 104713;  // NAD 1983 (HARN) Adjustment(Minnesota - Chisago)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_COOK_N            = 104714;  // NAD 1983 (HARN) Adjustment(Minnesota - Cook)(North)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_COOK_S            = 104715;  // NAD 1983 (HARN) Adjustment(Minnesota - Cook)(South)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_COTTONWOOD    = 104716;  // NAD 1983 (HARN) Adjustment(Minnesota - Cottonwood)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_CROW_WING      = 104717;  // NAD 1983 (HARN) Adjustment(Minnesota - Crow Wing)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_DAKOTA           = 104718;  // NAD 1983 (HARN) Adjustment(Minnesota - Dakota)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_DODGE             = 104719;  // NAD 1983 (HARN) Adjustment(Minnesota - Dodge)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_DOUGLAS          = 104720;  // NAD 1983 (HARN) Adjustment(Minnesota - Douglas)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_FARIBAULT      = 104721;  // NAD 1983 (HARN) Adjustment(Minnesota - Faribault)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_FILLMORE        = 104722;  // NAD 1983 (HARN) Adjustment(Minnesota - Fillmore)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_FREEBORN         = 104723;  // NAD 1983 (HARN) Adjustment(Minnesota - Freeborn)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_GOODHUE         = 104724;  // NAD 1983 (HARN) Adjustment(Minnesota - Goodhue)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_GRANT               = 104725;  // NAD 1983 (HARN) Adjustment(Minnesota - Grant)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_HENNEPIN         = 104726;  // NAD 1983 (HARN) Adjustment(Minnesota - Hennepin)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_HOUSTON          = 104727;  // NAD 1983 (HARN) Adjustment(Minnesota - Houston)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_ISANTI             = 104728;  // NAD 1983 (HARN) Adjustment(Minnesota - Isanti)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_ITASCA_N         = 104729;  // NAD 1983 (HARN) Adjustment(Minnesota - Itasca)(North)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_ITASCA_S          = 104730;  // NAD 1983 (HARN) Adjustment(Minnesota - Itasca)(South)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_JACKSON           = 104731;  // NAD 1983 (HARN) Adjustment(Minnesota - Jackson)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_KANABEC          = 104732;  // NAD 1983 (HARN) Adjustment(Minnesota - Kanabec)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_KANDIYOHI       = 104733;  // NAD 1983 (HARN) Adjustment(Minnesota - Kandiyohi)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_KITTSON           = 104734;  // NAD 1983 (HARN) Adjustment(Minnesota - Kittson)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_KOOCHICHING    = 104735;  // NAD 1983 (HARN) Adjustment(Minnesota - Koochiching)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_LAC_QUI_PARLE = 104736;  // NAD 1983 (HARN) Adjustment(Minnesota - Lac qui Parle)
    /**
     * The descriptions for this constant and the next sit on their own line below each declaration
     * instead of at the end of it. Each such comment belongs to the declaration above it, not to
     * the one that follows.
     */
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_LAKE_OF_THE_WOODS_N    = 104737;
        // NAD 1983 (HARN) Adjustment(Minnesota - Lake of the Woods)(North)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_LAKE_OF_THE_WOODS_S    = 104738;
        // NAD 1983 (HARN) Adjustment(Minnesota - Lake of the Woods)(South)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_LE_SUEUR        = 104739;  // NAD 1983 (HARN) Adjustment(Minnesota - Le Sueur)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_LINCOLN            = 104740;  // NAD 1983 (HARN) Adjustment(Minnesota - Lincoln)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_LYON                 = 104741;  // NAD 1983 (HARN) Adjustment(Minnesota - Lyon)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_MCLEOD             = 104742;  // NAD 1983 (HARN) Adjustment(Minnesota - McLeod)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_MAHNOMEN        = 104743;  // NAD 1983 (HARN) Adjustment(Minnesota - Mahnomen)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_MARSHALL           = 104744;  // NAD 1983 (HARN) Adjustment(Minnesota - Marshall)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_MARTIN              = 104745;  // NAD 1983 (HARN) Adjustment(Minnesota - Martin)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_MEEKER            = 104746;  // NAD 1983 (HARN) Adjustment(Minnesota - Meeker)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_MORRISON        = 104747;  // NAD 1983 (HARN) Adjustment(Minnesota - Morrison)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_MOWER               = 104748;  // NAD 1983 (HARN) Adjustment(Minnesota - Mower)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_MURRAY             = 104749;  // NAD 1983 (HARN) Adjustment(Minnesota - Murray)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_NICOLLET         = 104750;  // NAD 1983 (HARN) Adjustment(Minnesota - Nicollet)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_NOBLES            = 104751;  // NAD 1983 (HARN) Adjustment(Minnesota - Nobles)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_NORMAN             = 104752;  // NAD 1983 (HARN) Adjustment(Minnesota - Norman)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_OLMSTED           = 104753;  // NAD 1983 (HARN) Adjustment(Minnesota - Olmsted)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_OTTERTAIL       = 104754;  // NAD 1983 (HARN) Adjustment(Minnesota - Otter Tail)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_PENNINGTON    = 104755;  // NAD 1983 (HARN) Adjustment(Minnesota - Pennington)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_PINE               = 104756;  // NAD 1983 (HARN) Adjustment(Minnesota - Pine)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_PIPESTONE        = 104757;  // NAD 1983 (HARN) Adjustment(Minnesota - Pipestone)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_POLK                 = 104758;  // NAD 1983 (HARN) Adjustment(Minnesota - Polk)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_POPE                 = 104759;  // NAD 1983 (HARN) Adjustment(Minnesota - Pope)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_RAMSEY           = 104760;  // NAD 1983 (HARN) Adjustment(Minnesota - Ramsey)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_RED_LAKE         = 104761;  // NAD 1983 (HARN) Adjustment(Minnesota - Red Lake)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_REDWOOD          = 104762;  // NAD 1983 (HARN) Adjustment(Minnesota - Redwood)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_RENVILLE            = 104763;  // NAD 1983 (HARN) Adjustment(Minnesota - Renville)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_RICE                  = 104764;  // NAD 1983 (HARN) Adjustment(Minnesota - Rice)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_ROCK               = 104765;  // NAD 1983 (HARN) Adjustment(Minnesota - Rock)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_ROSEAU            = 104766;  // NAD 1983 (HARN) Adjustment(Minnesota - Roseau)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_ST_LOUIS_N     = 104767;  // NAD 1983 (HARN) Adjustment(Minnesota - St. Louis)(North)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_ST_LOUIS_C     = 104768;  // NAD 1983 (HARN) Adjustment(Minnesota - St. Louis)(Central)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_ST_LOUIS_S      = 104769;  // NAD 1983 (HARN) Adjustment(Minnesota - St. Louis)(South)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_SCOTT             = 104770;  // NAD 1983 (HARN) Adjustment(Minnesota - Scott)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_SHERBURNE    = 104771;  // NAD 1983 (HARN) Adjustment(Minnesota - Sherburne)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_SIBLEY             = 104772;  // NAD 1983 (HARN) Adjustment(Minnesota - Sibley)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_STEARNS          = 104773;  // NAD 1983 (HARN) Adjustment(Minnesota - Stearns)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_STEELE            = 104774;  // NAD 1983 (HARN) Adjustment(Minnesota - Steele)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_STEVENS           = 104775;  // NAD 1983 (HARN) Adjustment(Minnesota - Stevens)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_SWIFT               = 104776;  // NAD 1983 (HARN) Adjustment(Minnesota - Swift)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_TODD                  = 104777;  // NAD 1983 (HARN) Adjustment(Minnesota - Todd)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_TRAVERSE           = 104778;  // NAD 1983 (HARN) Adjustment(Minnesota - Traverse)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_WABASHA           = 104779;  // NAD 1983 (HARN) Adjustment(Minnesota - Wabasha)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_WADENA            = 104780;  // NAD 1983 (HARN) Adjustment(Minnesota - Wadena)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_WASECA               = 104781;  // NAD 1983 (HARN) Adjustment(Minnesota - Waseca)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_WATONWAN       = 104782;  // NAD 1983 (HARN) Adjustment(Minnesota - Watonwan)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_WINONA               = 104783;  // NAD 1983 (HARN) Adjustment(Minnesota - Winona)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_WRIGHT                = 104784;  // NAD 1983 (HARN) Adjustment(Minnesota - Wright)
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_YELLOW_MEDICINE  = 104785;  // NAD 1983 (HARN) Adjustment(Minnesota - Yellow Medicine)
    /**
     * This St. Louis code (104786) comes after the alphabetical run. It is distinct from the
     * north, central and south St. Louis codes at 104767 to 104769. A range test over 104700 to
     * 104785 leaves it out.
     */
    public static final int PE_GCS_NAD_1983_HARN_ADJ_MN_ST_LOUIS               = 104786;  // NAD 1983 (HARN) Adjustment(Minnesota - St. Louis)
		
    /**
     * The Wisconsin constants run without gaps from 104800 to 104871, one per county, in
     * alphabetical order of the county named in each trailing comment. The two-letter suffixes do
     * not follow a fixed rule from the county name; for example, MT, MA, MN and MQ appear in that
     * order. Match on the trailing comment rather than building a suffix.
     */
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_AD         = 104800;	// NAD83/HARN Wisconsin Adams Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_AL         = 104801;	// NAD83/HARN Wisconsin Ashland Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_BA         = 104802;	// NAD83/HARN Wisconsin Barron Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_BF         = 104803;	// NAD83/HARN Wisconsin Bayfield Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_BR         = 104804;	// NAD83/HARN Wisconsin Brown Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_BU         = 104805;	// NAD83/HARN Wisconsin Buffalo Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_BN         = 104806;	// NAD83/HARN Wisconsin Burnett Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_CL         = 104807;	// NAD83/HARN Wisconsin Calumet Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_CP         = 104808;	// NAD83/HARN Wisconsin Chippewa Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_CK         = 104809;	// NAD83/HARN Wisconsin Clark Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_CO         = 104810;	// NAD83/HARN Wisconsin Columbia Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_CR         = 104811;	// NAD83/HARN Wisconsin Crawford Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_DN         = 104812;	// NAD83/HARN Wisconsin Dane Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_DD         = 104813;	// NAD83/HARN Wisconsin Dodge Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_DR         = 104814;	// NAD83/HARN Wisconsin Door Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_DG         = 104815;	// NAD83/HARN Wisconsin Douglas Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_DU         = 104816;	// NAD83/HARN Wisconsin Dunn Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_EC         = 104817;	// NAD83/HARN Wisconsin Eau Claire Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_FN         = 104818;	// NAD83/HARN Wisconsin Florence Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_FL         = 104819;	// NAD83/HARN Wisconsin Fond du Lac Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_FR         = 104820;	// NAD83/HARN Wisconsin Forest Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_GT         = 104821;	// NAD83/HARN Wisconsin Grant Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_GR         = 104822;	// NAD83/HARN Wisconsin Green Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_GL         = 104823;	// NAD83/HARN Wisconsin Green Lake Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_IA         = 104824;	// NAD83/HARN Wisconsin Iowa Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_IR         = 104825;	// NAD83/HARN Wisconsin Iron Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_JA         = 104826;	// NAD83/HARN Wisconsin Jackson Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_JF         = 104827;	// NAD83/HARN Wisconsin Jefferson Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_JN         = 104828;	// NAD83/HARN Wisconsin Juneau Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_KN         = 104829;	// NAD83/HARN Wisconsin Kenosha Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_KW         = 104830;	// NAD83/HARN Wisconsin Kewaunee Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_LC         = 104831;	// NAD83/HARN Wisconsin La Crosse Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_LF         = 104832;	// NAD83/HARN Wisconsin Lafayette Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_LG         = 104833;	// NAD83/HARN Wisconsin Langlade Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_LN         = 104834;	// NAD83/HARN Wisconsin Lincoln Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_MT       = 104835;	// NAD83/HARN Wisconsin Manitowoc Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_MA         = 104836;	// NAD83/HARN Wisconsin Marathon Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_MN         = 104837;	// NAD83/HARN Wisconsin Marinette Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_MQ      = 104838;	// NAD83/HARN Wisconsin Marquette Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_ME         = 104839;	// NAD83/HARN Wisconsin Menominee Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_MW         = 104840;	// NAD83/HARN Wisconsin Milwaukee Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_MR         = 104841;	// NAD83/HARN Wisconsin Monroe Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_OC         = 104842;	// NAD83/HARN Wisconsin Oconto Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_ON         = 104843;	// NAD83/HARN Wisconsin Oneida Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_OG         = 104844;	// NAD83/HARN Wisconsin Outagamie Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_OZ         = 104845;	// NAD83/HARN Wisconsin Ozaukee Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_PP         = 104846;	// NAD83/HARN Wisconsin Pepin Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_PC         = 104847;	// NAD83/HARN Wisconsin Pierce Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_PK         = 104848;	// NAD83/HARN Wisconsin Polk Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_PT         = 104849;	// NAD83/HARN Wisconsin Portage Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_PR         = 104850;	// NAD83/HARN Wisconsin Price Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_RA         = 104851;	// NAD83/HARN Wisconsin Racine Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_RC         = 104852;	// NAD83/HARN Wisconsin Richland Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_RK         = 104853;	// NAD83/HARN Wisconsin Rock Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_RS         = 104854;	// NAD83/HARN Wisconsin Rusk Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_SC         = 104855;	// NAD83/HARN Wisconsin Sauk Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_SK         = 104856;	// NAD83/HARN Wisconsin Sawyer Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_SW         = 104857;	// NAD83/HARN Wisconsin Shawano Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_SH         = 104858;	// NAD83/HARN Wisconsin Sheboygan Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_SG         = 104859;	// NAD83/HARN Wisconsin St. Croix Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_TA         = 104860;	// NAD83/HARN Wisconsin Taylor Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_TR         = 104861;	// NAD83/HARN Wisconsin Trempealeau Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_VR         = 104862;	// NAD83/HARN Wisconsin Vernon Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_VI         = 104863;	// NAD83/HARN Wisconsin Vilas Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_WW         = 104864;	// NAD83/HARN Wisconsin Walworth Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_WB         = 104865;	// NAD83/HARN Wisconsin Washburn Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_WA         = 104866;	// NAD83/HARN Wisconsin Washington Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_WK         = 104867;	// NAD83/HARN Wisconsin Waukesha Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_WP        = 104868;	// NAD83/HARN Wisconsin Waupaca Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_WS       = 104869;	// NAD83/HARN Wisconsin Waushara Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_WN       = 104870;	// NAD83/HARN Wisconsin Winnebago Adjustment
    public static final int PE_GCS_NAD_1983_HARN_ADJ_WI_WD      = 104871;	// NAD83/HARN Wisconsin Wood Adjustment

    /**
     * ITRF2005 sits at 104896, apart from the other ITRF codes at 104115 to 104124, so a test over
     * that range leaves it out. That run also has no entry for 1995, 1998 or 1999.
     */
    public static final int PE_GCS_ITRF_2005     = 104896;	// ITRF2005

    /**
     * The XT constants run without gaps from 104900 to 104970. Each planet comes first, followed
     * by its moons in alphabetical order; for example, Jupiter is 104908, then Adrastea through
     * Thebe up to 104924. A body cannot be added inside a group without breaking this order, and
     * 104990 onward is already taken by the constants after the block.
     */
    public static final int PE_GCS_XT_MERCURY_2000 = 104900;	//  Mercury (Geographic Extended)
    public static final int PE_GCS_XT_VENUS_1985   = 104901;	//  Venus 1985 (Geographic Extended)
    public static final int PE_GCS_XT_VENUS_2000   = 104902;	//  Venus 2000 (Geographic Extended)
    public static final int PE_GCS_XT_MOON_2000    = 104903;	//  Moon 2000 (Geographic Extended)
    public static final int PE_GCS_XT_MARS_1979    = 104904;	//  Mars 1979 (Geographic Extended)
    public static final int PE_GCS_XT_MARS_2000    = 104905;	//  Mars 2000 (Geographic Extended)
    public static final int PE_GCS_XT_DEIMOS_2000  = 104906;	//  Deimos 2000 (Geographic Extended)
    public static final int PE_GCS_XT_PHOBOS_2000  = 104907;	//  Phobos 2000 (Geographic Extended)
    public static final int PE_GCS_XT_JUPITER_2000 = 104908;	//  Jupiter 2000 (Geographic Extended)
    public static final int PE_GCS_XT_ADRASTEA_2000   = 104909;	//  Adrastea (Geographic Extended)
    public static final int PE_GCS_XT_AMALTHEA_2000   = 104910;	//  Amalthea (Geographic Extended)
    public static final int PE_GCS_XT_ANANKE_2000     = 104911;	//  Ananke (Geographic Extended)
    public static final int PE_GCS_XT_CALLISTO_2000   = 104912;	//  Callisto (Geographic Extended)
    public static final int PE_GCS_XT_CARME_2000      = 104913;	//  Carme (Geographic Extended)
    public static final int PE_GCS_XT_ELARA_2000      = 104914;	//  Elara (Geographic Extended)
    public static final int PE_GCS_XT_EUROPA_2000     = 104915;	//  Europa (Geographic Extended)
    public static final int PE_GCS_XT_GANYMEDE_2000   = 104916;	//  Ganymede (Geographic Extended)
    public static final int PE_GCS_XT_HIMALIA_2000    = 104917;	//  Himalia (Geographic Extended)
    public static final int PE_GCS_XT_IO_2000         = 104918;	//  Io (Geographic Extended)
    public static final int PE_GCS_XT_LEDA_2000       = 104919;	//  Leda (Geographic Extended)
    public static final int PE_GCS_XT_LYSITHEA_2000   = 104920;	//  Lysithea (Geographic Extended)
    public static final int PE_GCS_XT_METIS_2000      = 104921;	//  Metis (Geographic Extended)
    public static final int PE_GCS_XT_PASIPHAE_2000   = 104922;	//  Pasiphae (Geographic Extended)
    public static final int PE_GCS_XT_SINOPE_2000     = 104923;	//  Sinope (Geographic Extended)
    public static final int PE_GCS_XT_THEBE_2000      = 104924;	//  Thebe (Geographic Extended)
    public static final int PE_GCS_XT_SATURN_2000     = 104925;	//  Saturn 2000 (Geographic Extended)
    public static final int PE_GCS_XT_ATLAS_2000      = 104926;	//  Atlas (Geographic Extended)
    public static final int PE_GCS_XT_CALYPSO_2000    = 104927;	//  Calypso (Geographic Extended)
    public static final int PE_GCS_XT_DIONE_2000      = 104928;	//  Dione (Geographic Extended)
    public static final int PE_GCS_XT_ENCELADUS_2000  = 104929;	//  Enceladus (Geographic Extended)
    public static final int PE_GCS_XT_EPIMETHEUS_2000 = 104930;	//  Epimetheus (Geographic Extended)
    public static final int PE_GCS_XT_HELENE_2000     = 104931;	//  Helene (Geographic Extended)
    public static final int PE_GCS_XT_HYPERION_2000   = 104932;	//  Hyperion (Geographic Extended)
    public static final int PE_GCS_XT_IAPETUS_2000    = 104933;	//  Iapetus (Geographic Extended)
    public static final int PE_GCS_XT_JANUS_2000      = 104934;	//  Janus (Geographic Extended)
    public static final int PE_GCS_XT_MIMAS_2000      = 104935;	//  Mimas (Geographic Extended)
    public static final int PE_GCS_XT_PAN_2000        = 104936;	//  Pan (Geographic Extended)
    public static final int PE_GCS_XT_PANDORA_2000    = 104937;	//  Pandora (Geographic Extended)
    public static final int PE_GCS_XT_PHOEBE_2000     = 104938;	//  Phoebe (Geographic Extended)
    public static final int PE_GCS_XT_PROMETHEUS_2000 = 104939;	//  Prometheus (Geographic Extended)
    public static final int PE_GCS_XT_RHEA_2000       = 104940;	//  Rhea (Geographic Extended)
    public static final int PE_GCS_XT_TELESTO_2000    = 104941;	//  Telesto (Geographic Extended)
    public static final int PE_GCS_XT_TETHYS_2000     = 104942;	//  Tethys (Geographic Extended)
    public static final int PE_GCS_XT_TITAN_2000      = 104943;	//  Titan (Geographic Extended)
    public static final int PE_GCS_XT_URANUS_2000     = 104944;	//  Uranus 2000 (Geographic Extended)
    public static final int PE_GCS_XT_ARIEL_2000      = 104945;	//  Ariel (Geographic Extended)
    public static final int PE_GCS_XT_BELINDA_2000    = 104946;	//  Belinda (Geographic Extended)
    public static final int PE_GCS_XT_BIANCA_2000     = 104947;	//  Bianca (Geographic Extended)
    public static final int PE_GCS_XT_CORDELIA_2000   = 104948;	//  Cordelia (Geographic Extended)
    public static final int PE_GCS_XT_CRESSIDA_2000   = 104949;	//  Cressida (Geographic Extended)
    public static final int PE_GCS_XT_DESDEMONA_2000  = 104950;	//  Desdemona (Geographic Extended)
    public static final int PE_GCS_XT_JULIET_2000     = 104951;	//  Juliet (Geographic Extended)
    public static final int PE_GCS_XT_MIRANDA_2000    = 104952;	//  Miranda (Geographic Extended)
    public static final int PE_GCS_XT_OBERON_2000     = 104953;	//  Oberon (Geographic Extended)
    public static final int PE_GCS_XT_OPHELIA_2000    = 104954;	//  Ophelia (Geographic Extended)
    public static final int PE_GCS_XT_PORTIA_2000     = 104955;	//  Portia (Geographic Extended)
    public static final int PE_GCS_XT_PUCK_2000       = 104956;	//  Puck (Geographic Extended)
    public static final int PE_GCS_XT_ROSALIND_2000   = 104957;	//  Rosalind (Geographic Extended)
    public static final int PE_GCS_XT_TITANIA_2000    = 104958;	//  Titania (Geographic Extended)
    public static final int PE_GCS_XT_UMBRIEL_2000    = 104959;	//  Umbriel (Geographic Extended)
    public static final int PE_GCS_XT_NEPTUNE_2000    = 104960;	//  Neptune 2000 (Geographic Extended)
    public static final int PE_GCS_XT_DESPINA_2000    = 104961;	//  Despina (Geographic Extended)
    public static final int PE_GCS_XT_GALATEA_2000    = 104962;	//  Galatea (Geographic Extended)
    public static final int PE_GCS_XT_LARISSA_2000    = 104963;	//  Larissa (Geographic Extended)
    public static final int PE_GCS_XT_NAIAD_2000      = 104964;	//  Naiad (Geographic Extended)
    public static final int PE_GCS_XT_NEREID_2000     = 104965;	//  Nereid (Geographic Extended)
    public static final int PE_GCS_XT_PROTEUS_2000    = 104966;	//  Proteus (Geographic Extended)
    public static final int PE_GCS_XT_THALASSA_2000   = 104967;	//  Thalassa (Geographic Extended)
    public static final int PE_GCS_XT_TRITON_2000     = 104968;	//  Triton (Geographic Extended)
    public static final int PE_GCS_XT_PLUTO_2000      = 104969;	//  Pluto 2000 (Geographic Extended)
    public static final int PE_GCS_XT_CHARON_2000     = 104970;	//  Charon (Geographic Extended)
    /**
     * These three codes follow the extended block but lack the XT prefix and the Geographic
     * Extended note. A range test over 104900 to 104999 therefore does not select only the XT
     * constants.
     */
    public static final int PE_GCS_HD1909             = 104990; // HD1909
    public static final int PE_GCS_IGRS               = 104991; // IGRS-08
    public static final int PE_GCS_MGI_1901           = 104992; // MGI 1901

    // These are duplicate definitions, reference only.
    public static final int PE_GCS_DABOLA               = PeGeogcsDefs.PE_GCS_DABOLA_1981;
    /**
     * Each alias in this block is a constant expression equal to its target, so no new identifier
     * is created. For example, PE_GCS_CARTHAGE_DEGREE is 4223, PE_GCS_QATAR is 4285 and
     * PE_GCS_NAD_1983_CSRS98 is 4617. A switch cannot list an alias and its target as two case
     * labels, because Java rejects duplicate case values. A lookup from number back to name cannot
     * tell which of the two names the caller used.
     */
    public static final int PE_GCS_CARTHAGE_DEGREE      = PeGeogcsDefs.PE_GCS_CARTHAGE;
    public static final int PE_GCS_QATAR                = PeGeogcsDefs.PE_GCS_QATAR_1974;
    /**
     * PE_GCS_VOIROL_1875_DEGREE is only an alias of 4304. PE_GCS_VOIROL_1875_GRAD (104139) and
     * PE_GCS_VOIROL_1875_PARIS (4811) are separate codes. A _DEGREE suffix does not always mark an
     * alias either: PE_GCS_MERCHICH_DEGREE (104261) and PE_GCS_VOIROL_UNIFIE_1960_DEGREE (104305)
     * have codes of their own.
     */
    public static final int PE_GCS_VOIROL_1875_DEGREE   = PeGeogcsDefs.PE_GCS_VOIROL_1875;
    public static final int PE_GCS_NAD_1983_CSRS98      = PeGeogcsDefs.PE_GCS_NAD_1983_CSRS;
    public static final int PE_GCS_REUNION              = PeGeogcsDefs.PE_GCS_REUNION_1947;
    /**
     * PE_GCS_PITON_DES_NEIGES and PE_GCS_REUNION both resolve to PE_GCS_REUNION_1947, so three
     * names share the value 4626.
     */
    public static final int PE_GCS_PITON_DES_NEIGES     = PeGeogcsDefs.PE_GCS_REUNION_1947;
    /**
     * PE_GCS_TAHITI resolves to 4628, the 1952 code, not to PE_GCS_TAHITI_1979 (4690).
     */
    public static final int PE_GCS_TAHITI               = PeGeogcsDefs.PE_GCS_TAHITI_1952;    
    public static final int PE_GCS_TAHAA                = PeGeogcsDefs.PE_GCS_TAHAA_1954;
    /**
     * The name contains the digit zero after K, not the letter O, so a text search for KO_1949
     * will not find it. It resolves to 4698.
     */
    public static final int PE_GCS_K0_1949              = PeGeogcsDefs.PE_GCS_KERGUELEN_ISLAND_1949;
}
