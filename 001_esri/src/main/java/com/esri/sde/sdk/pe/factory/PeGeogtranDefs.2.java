package com.esri.sde.sdk.pe.factory;

/**
 * PeGeogtranDefs is a container for PE geographic transform constants.
 */
public final class PeGeogtranDefs
{
    /** Abidjan 1987 To WGS 1984 (2) */
    public static final int PE_GT_ABIDJAN_1987_TO_WGS_1984_2 = 6872;

    /** Tananarive 1925 To WGS 1984 (2) */
    public static final int PE_GT_TANANARIVE_1925_TO_WGS_1984_2 = 6873;

    /** Tananarive 1925 (Paris) To WGS 1984 (2) */
    public static final int PE_GT_TANANARIVE_1925_PARIS_TO_WGS_1984_2 = 6874;

    /** Ocotepeque 1935 To NAD 1927 (1) */
    public static final int PE_GT_OCOTEPEQUE_1935_TO_NAD_1927_1 = 6888;

    /** Ocotepeque 1935 To CR05 */
    public static final int PE_GT_OCOTEPEQUE_1935_TO_CR05 = 6890;

    /** Ocotepeque 1935 To WGS 1984 (3Par) */
    public static final int PE_GT_OCOTEPEQUE_1935_TO_WGS_1984_3PAR = 6891;

    /** Viti Levu 1912 To WGS 1984 (2) */
    public static final int PE_GT_VITI_LEVU_1912_TO_WGS_1984_2 = 6895;

    /** Accra To WGS 1984 (4) */
    public static final int PE_GT_ACCRA_TO_WGS_1984_4 = 6896;

    /** St Lucia 1955 To WGS 1984 (2) */
    public static final int PE_GT_ST_LUCIA_1955_TO_WGS_1984_2 = 6897;

    /** Lisbon To WGS 1984 (5) */
    public static final int PE_GT_LISBON_TO_WGS_1984_5 = 6898;

    /** Pulkovo 1942 To WGS 1984 (21) */
    public static final int PE_GT_PULKOVO_1942_TO_WGS_1984_21 = 6899;

    /** Observatario To WGS 1984 (1) */
    public static final int PE_GT_OBSERVATARIO_TO_WGS_1984_1 = 6900;

    /** Tete To WGS 1984 (6) */
    public static final int PE_GT_TETE_TO_WGS_1984_6 = 6901;

    /** Timbalai 1948 To WGS 1984 (6) */
    public static final int PE_GT_TIMBALAI_1948_TO_WGS_1984_6 = 6902;

    /** Yoff To WGS 1984 (2) */
    public static final int PE_GT_YOFF_TO_WGS_1984_2 = 6903;

    /** ARC 1950 To WGS 1984 (11) */
    public static final int PE_GT_ARC_1950_TO_WGS_1984_11 = 6904;

    /** AGD 1966 To WGS 1984 (20) */
    public static final int PE_GT_AGD_1966_TO_WGS_1984_20 = 6905;

    /** ARC 1950 To WGS 1984 (10) */
    public static final int PE_GT_ARC_1950_TO_WGS_1984_10 = 6906;

    /** Ayabelle Lighthouse To WGS 1984 (2) */
    public static final int PE_GT_AYABELLE_LIGHTHOUSE_TO_WGS_1984_2 = 6907;

    /** Fahud To WGS 1984 (3) */
    public static final int PE_GT_FAHUD_TO_WGS_1984_3 = 6908;

    /** Hjorsey 1955 To WGS 1984 (2) */
    public static final int PE_GT_HJORSEY_1955_TO_WGS_1984_2 = 6909;

    /** Aden 1925 To WGS 1984 (1) */
    public static final int PE_GT_ADEN_1925_TO_WGS_1984_1 = 6910;

    /** Bekaa Valley 1920 To WGS 1984 (1) */
    public static final int PE_GT_BEKAA_VALLEY_1920_TO_WGS_1984_1 = 6911;

    /** Bioko To WGS 1984 (1) */
    public static final int PE_GT_BIOKO_TO_WGS_1984_1 = 6912;

    /** Gambia To WGS 1984 (1) */
    public static final int PE_GT_GAMBIA_TO_WGS_1984_1 = 6913;

    /** South East Island 1943 To WGS 1984 (1) */
    public static final int PE_GT_SOUTH_EAST_ISLAND_1943_TO_WGS_1984_1 =
        6914;

    /** South East Island 1943 To WGS 1984 (2) */
    public static final int PE_GT_SOUTH_EAST_ISLAND_1943_TO_WGS_1984_2 =
        6926;

    /** AGD 1966 To PNG 1994 (2) */
    public static final int PE_GT_AGD_1966_TO_PNG_1994_2 = 6937;

    /** AGD 1966 To PNG 1994 (3) */
    public static final int PE_GT_AGD_1966_TO_PNG_1994_3 = 6938;

    /** AGD 1966 To PNG 1994 (4) */
    public static final int PE_GT_AGD_1966_TO_PNG_1994_4 = 6939;

    /** AGD 1966 To PNG 1994 (5) */
    public static final int PE_GT_AGD_1966_TO_PNG_1994_5 = 6940;

    /** AGD 1966 To PNG 1994 (6) */
    public static final int PE_GT_AGD_1966_TO_PNG_1994_6 = 6941;

    /** AGD 1966 To PNG 1994 (7) */
    public static final int PE_GT_AGD_1966_TO_PNG_1994_7 = 6942;

    /** AGD 1966 To WGS 1984 (21) */
    public static final int PE_GT_AGD_1966_TO_WGS_1984_21 = 6943;

    /** AGD 1966 To WGS 1984 (22) */
    public static final int PE_GT_AGD_1966_TO_WGS_1984_22 = 6944;

    /** AGD 1966 To WGS 1984 (23) */
    public static final int PE_GT_AGD_1966_TO_WGS_1984_23 = 6945;

    /** TM75 To ETRS 1989 (3 NTV2) */
    public static final int PE_GT_TM75_TO_ETRS_1989_3_NTV2 = 6946;

    /** TM75 To WGS 1984 (4 NTV2) */
    public static final int PE_GT_TM75_TO_WGS_1984_4_NTV2 = 6947;

    /** Rauenberg Datum 1983 To ETRS 1989 (2 NTV2) */
    public static final int PE_GT_RAUENBERG_DATUM_1983_TO_ETRS_1989_2_NTV2 =
        6948;

    /** PSAD 1956 To SIRGAS Chile (1) */
    public static final int PE_GT_PSAD_1956_TO_SIRGAS_CHILE_1 = 6949;

    /** PSAD 1956 To SIRGAS Chile (2) */
    public static final int PE_GT_PSAD_1956_TO_SIRGAS_CHILE_2 = 6950;

    /** PSAD 1956 To SIRGAS Chile (3) */
    public static final int PE_GT_PSAD_1956_TO_SIRGAS_CHILE_3 = 6951;

    /** VN 2000 To WGS 1984 (2) */
    public static final int PE_GT_VN_2000_TO_WGS_1984_2 = 6960;

    /** SAD 1969 To SIRGAS Chile (2) */
    public static final int PE_GT_SAD_1969_TO_SIRGAS_CHILE_2 = 6968;

    /** SAD 1969 To SIRGAS Chile (4) */
    public static final int PE_GT_SAD_1969_TO_SIRGAS_CHILE_4 = 6970;

    /** PSAD 1956 To WGS 1984 (15) */
    public static final int PE_GT_PSAD_1956_TO_WGS_1984_15 = 6971;

    /** PSAD 1956 To WGS 1984 (16) */
    public static final int PE_GT_PSAD_1956_TO_WGS_1984_16 = 6972;

    /** PSAD 1956 To WGS 1984 (17) */
    public static final int PE_GT_PSAD_1956_TO_WGS_1984_17 = 6973;

    /** SAD 1969 To WGS 1984 (17) */
    public static final int PE_GT_SAD_1969_TO_WGS_1984_17 = 6974;

    /** SAD 1969 To WGS 1984 (18) */
    public static final int PE_GT_SAD_1969_TO_WGS_1984_18 = 6975;

    /** SAD 1969 To WGS 1984 (19) */
    public static final int PE_GT_SAD_1969_TO_WGS_1984_19 = 6976;

    /** SAD 1969 To WGS 1984 (20) */
    public static final int PE_GT_SAD_1969_TO_WGS_1984_20 = 6977;

    /** IGD05 To IGD05 2012 */
    public static final int PE_GT_IGD05_TO_IGD05_2012 = 6992;

    /** IGD05 2012 To IG05 2012 Interm Crs */
    public static final int PE_GT_IGD05_2012_TO_IG05_2012_INTERM_CRS =
        6993;

    /** Nahrwan 1967 To WGS 1984 (11) */
    public static final int PE_GT_NAHRWAN_1967_TO_WGS_1984_11 = 6998;

    /** Nahrwan 1967 To WGS 1984 (12) */
    public static final int PE_GT_NAHRWAN_1967_TO_WGS_1984_12 = 6999;

    /** Amersfoort To ETRS 1989 (NTV2) */
    public static final int PE_GT_AMERSFOORT_TO_ETRS_1989_NTV2 = 7000;

    /** Nahrwan 1967 To WGS 1984 (13) */
    public static final int PE_GT_NAHRWAN_1967_TO_WGS_1984_13 = 7002;

    /** Nahrwan 1967 To WGS 1984 (14) */
    public static final int PE_GT_NAHRWAN_1967_TO_WGS_1984_14 = 7003;

    /** Nahrwan 1967 To WGS 1984 (15) */
    public static final int PE_GT_NAHRWAN_1967_TO_WGS_1984_15 = 7004;

    /** Nahrwan To WGS 1984 (6) */
    public static final int PE_GT_NAHRWAN_TO_WGS_1984_6 = 7033;

    /** Perroud 1950 To RGTAAF07 (1) */
    public static final int PE_GT_PERROUD_1950_TO_RGTAAF07_1 = 7083;

    /** IGD05 To IG05 Interm Crs */
    public static final int PE_GT_IGD05_TO_IG05_INTERM_CRS = 7140;

    /** ONGD14 To WGS 1984 (1) */
    public static final int PE_GT_ONGD14_TO_WGS_1984_1 = 7377;

    /** Nord Sahara 1959 To WGS 1984(10) */
    public static final int PE_GT_NORD_SAHARA_1959_TO_WGS_1984_10 = 7442;

    /** ONGD14 To WGS 1984 (2) */
    public static final int PE_GT_ONGD14_TO_WGS_1984_2 = 7443;

    /** SAD 1969 To SIRGAS Chile (1) */
    public static final int PE_GT_SAD_1969_TO_SIRGAS_CHILE_1 = 7448;

    /** SAD 1969 To SIRGAS Chile (3) */
    public static final int PE_GT_SAD_1969_TO_SIRGAS_CHILE_3 = 7449;

    /** CH1903 To CHTRF95 (1 NTV2) */
    public static final int PE_GT_CH1903_TO_CHTRF95_1_NTV2 = 7673;

    /** CH1903 To ETRS 1989 (2 NTV2) */
    public static final int PE_GT_CH1903_TO_ETRS_1989_2_NTV2 = 7674;

    /** MGI 1901 To ETRS 1989 (6) */
    public static final int PE_GT_MGI_1901_TO_ETRS_1989_6 = 7675;

    /** MGI 1901 To WGS 1984 (11) */
    public static final int PE_GT_MGI_1901_TO_WGS_1984_11 = 7676;

    /** Egypt 1907 To WGS 1984 (4) */
    public static final int PE_GT_EGYPT_1907_TO_WGS_1984_4 = 7697;

    /** NAD 1927 To WGS 1984 (89) */
    public static final int PE_GT_NAD_1927_TO_WGS_1984_89 = 7698;

    /** CGRS 1993 To ETRS 1989 (1) */
    public static final int PE_GT_CGRS_1993_TO_ETRS_1989_1 = 7720;

    /** CGRS 1993 To WGS 1984 (1) */
    public static final int PE_GT_CGRS_1993_TO_WGS_1984_1 = 7721;

    /** CH1903 To WGS 1984 (3 NTV2) */
    public static final int PE_GT_CH1903_TO_WGS_1984_3_NTV2 = 7788;

    /** Albanian 1987 To ETRS 1989 (1) */
    public static final int PE_GT_ALBANIAN_1987_TO_ETRS_1989_1 = 7833;

    /** Albanian 1987 To WGS 1984 (1) */
    public static final int PE_GT_ALBANIAN_1987_TO_WGS_1984_1 = 7834;

    /** SHGD2015 To WGS 1984 (1) */
    public static final int PE_GT_SHGD2015_TO_WGS_1984_1 = 7892;

    /** DOS 71 4 To SHGD2015 (1) */
    public static final int PE_GT_DOS_71_4_TO_SHGD2015_1 = 7893;

    /** DOS 71 4 To WGS 1984 (2) */
    public static final int PE_GT_DOS_71_4_TO_WGS_1984_2 = 7894;

    /** DOS 71 4 To SHGD2015 (2) */
    public static final int PE_GT_DOS_71_4_TO_SHGD2015_2 = 7895;

    /** SHGD2015 To DOS 71 4 (2) */
    public static final int PE_GT_SHGD2015_TO_DOS_71_4_2 = 7896;

    /** St Helena Tritan To SHGD2015 (1) */
    public static final int PE_GT_ST_HELENA_TRITAN_TO_SHGD2015_1 = 7897;

    /** St Helena Tritan To WGS 1984 (1) */
    public static final int PE_GT_ST_HELENA_TRITAN_TO_WGS_1984_1 = 7898;

    /** NTF (Paris) To WGS 1984 */
    public static final int PE_GT_NTF_PARIS_TO_WGS_1984 = 8094;

    /** Qornoq To WGS 1984 */
    public static final int PE_GT_QORNOQ_TO_WGS_1984 = 8111;

    /** Bogota (Bogota) To WGS 1984 */
    public static final int PE_GT_BOGOTA_BOGOTA_TO_WGS_1984 = 8174;

    /** Monte Mario (Rome) To WGS 1984 */
    public static final int PE_GT_MONTE_MARIO_ROME_TO_WGS_1984 = 8175;

    /** Tananarive 1925 (Paris) To WGS 1984 */
    public static final int PE_GT_TANANARIVE_1925_PARIS_TO_WGS_1984 =
        8176;

    /** Batavia (Jakarta) To WGS 1984 */
    public static final int PE_GT_BATAVIA_JAKARTA_TO_WGS_1984 = 8178;

    /** NTF (Paris) To ED 1950 */
    public static final int PE_GT_NTF_PARIS_TO_ED_1950 = 8186;

    /** NTF (Paris) To WGS 1972 */
    public static final int PE_GT_NTF_PARIS_TO_WGS_1972 = 8188;

    /** Voirol 1875 (Paris) To WGS 1984 */
    public static final int PE_GT_VOIROL_1875_PARIS_TO_WGS_1984 = 8211;

    /** Trinidad 1903 To WGS 1984 (2) */
    public static final int PE_GT_TRINIDAD_1903_TO_WGS_1984_2 = 10085;

    /** Jamaica 1969 To WGS 1972 (1) */
    public static final int PE_GT_JAMAICA_1969_TO_WGS_1972_1 = 10086;

    /** Aratu To WGS 1984 (5) */
    public static final int PE_GT_ARATU_TO_WGS_1984_5 = 10089;

    /** Aratu To WGS 1984 (6) */
    public static final int PE_GT_ARATU_TO_WGS_1984_6 = 10090;

    /** Aratu To WGS 1984 (7) */
    public static final int PE_GT_ARATU_TO_WGS_1984_7 = 10091;

    /** Aratu To WGS 1984 (8) */
    public static final int PE_GT_ARATU_TO_WGS_1984_8 = 10092;

    /** Aratu To WGS 1984 (9) */
    public static final int PE_GT_ARATU_TO_WGS_1984_9 = 10093;

    /** KKJ To ETRS 1989 (2) */
    public static final int PE_GT_KKJ_TO_ETRS_1989_2 = 10098;

    /** KKJ To WGS 1984 (2) */
    public static final int PE_GT_KKJ_TO_WGS_1984_2 = 10099;

    /** Tokyo To JGD 2000 (1) */
    public static final int PE_GT_TOKYO_TO_JGD_2000_1 = 15483;

    /** Tokyo To WGS 1984 (108) */
    public static final int PE_GT_TOKYO_TO_WGS_1984_108 = 15484;

    /** SAD 1969 To SIRGAS 2000 (1) */
    public static final int PE_GT_SAD_1969_TO_SIRGAS_2000_1 = 15485;

    /** CH1903 To CH1903 Plus (1 NTV2) */
    public static final int PE_GT_CH1903_TO_CH1903_PLUS_1_NTV2 = 15486;

    /** Minna To WGS 1984 (15) */
    public static final int PE_GT_MINNA_TO_WGS_1984_15 = 15493;

    /** Kalianpur 1962 To WGS 1984 (6) */
    public static final int PE_GT_KALIANPUR_1962_TO_WGS_1984_6 = 15494;

    /** Accra To WGS 1984 (3) */
    public static final int PE_GT_ACCRA_TO_WGS_1984_3 = 15495;

    /** Pulkovo 1942 (Adj 1958) To WGS 1984 (18) */
    public static final int PE_GT_PULKOVO_1942_ADJ_1958_TO_WGS_1984_18 =
        15496;

    /** Pulkovo 1942 (Adj 1958) To WGS 1984 (9) */
    public static final int PE_GT_PULKOVO_1942_ADJ_1958_TO_WGS_1984_9 =
        15497;

    /** NAD 1927 To WGS 1984 (87) */
    public static final int PE_GT_NAD_1927_TO_WGS_1984_87 = 15699;

    /** Kalianpur 1962 To WGS 1984 (2) */
    public static final int PE_GT_KALIANPUR_1962_TO_WGS_1984_2 = 15701;

    /** Kalianpur 1962 To WGS 1984 (3) */
    public static final int PE_GT_KALIANPUR_1962_TO_WGS_1984_3 = 15702;

    /** Kalianpur 1962 To WGS 1984 (4) */
    public static final int PE_GT_KALIANPUR_1962_TO_WGS_1984_4 = 15703;

    /** Kalianpur 1962 To WGS 1984 (5) */
    public static final int PE_GT_KALIANPUR_1962_TO_WGS_1984_5 = 15704;

    /** Minna To WGS 1984 (12) */
    public static final int PE_GT_MINNA_TO_WGS_1984_12 = 15705;

    /** Minna To WGS 1984 (13) */
    public static final int PE_GT_MINNA_TO_WGS_1984_13 = 15706;

    /** ELD 1979 To WGS 1984 (6) */
    public static final int PE_GT_ELD_1979_TO_WGS_1984_6 = 15707;

    /** PRS 1992 To WGS 1984 (1) */
    public static final int PE_GT_PRS_1992_TO_WGS_1984_1 = 15708;

    /** Nouakchott 1965 To WGS 1984 */
    public static final int PE_GT_NOUAKCHOTT_1965_TO_WGS_1984 = 15709;

    /** Aratu To WGS 1984 (10) */
    public static final int PE_GT_ARATU_TO_WGS_1984_10 = 15710;

    /** Aratu To WGS 1984 (11) */
    public static final int PE_GT_ARATU_TO_WGS_1984_11 = 15711;

    /** Aratu To WGS 1984 (12) */
    public static final int PE_GT_ARATU_TO_WGS_1984_12 = 15712;

    /** GAN 1970 To WGS 1984 (1) */
    public static final int PE_GT_GAN_1970_TO_WGS_1984_1 = 15713;

    /** Bogota To Magna Region 1 (CF) */
    public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_1_CF = 15714;

    /** Bogota To WGS 1984 Region 1 (CF) */
    public static final int PE_GT_BOGOTA_TO_WGS_1984_REGION_1_CF = 15715;

    /** Bogota To Magna Region 2 (CF) */
    public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_2_CF = 15716;

    /** Bogota To WGS 1984 Region 2 (CF) */
    public static final int PE_GT_BOGOTA_TO_WGS_1984_REGION_2_CF = 15717;

    /** Bogota To Magna Region 3 (CF) */
    public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_3_CF = 15718;

    /** Bogota To WGS 1984 Region 3 (CF) */
    public static final int PE_GT_BOGOTA_TO_WGS_1984_REGION_3_CF = 15719;

    /** Bogota To Magna Region 4 (CF) */
    public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_4_CF = 15720;

    /** Bogota To WGS 1984 Region 4 (CF) */
    public static final int PE_GT_BOGOTA_TO_WGS_1984_REGION_4_CF = 15721;

    /** Bogota To Magna Region 5 (CF) */
    public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_5_CF = 15722;

    /** Bogota To WGS 1984 Region 5 (CF) */
    public static final int PE_GT_BOGOTA_TO_WGS_1984_REGION_5_CF = 15723;

    /** Bogota To Magna Region 6 (CF) */
    public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_6_CF = 15724;

    /** Bogota To WGS 1984 Region 6 (CF) */
    public static final int PE_GT_BOGOTA_TO_WGS_1984_REGION_6_CF = 15725;

    /** Bogota To Magna Region 7 (CF) */
    public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_7_CF = 15726;

    /** Bogota To WGS 1984 Region 7 (CF) */
    public static final int PE_GT_BOGOTA_TO_WGS_1984_REGION_7_CF = 15727;

    /** Bogota To Magna Region 8 (CF) */
    public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_8_CF = 15728;

    /** Bogota To WGS 1984 Region 8 (CF) */
    public static final int PE_GT_BOGOTA_TO_WGS_1984_REGION_8_CF = 15729;

    /** Bogota To Magna Region 1 (MB) */
    public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_1_MB = 15730;

    /** Bogota To Magna Region 2 (MB) */
    public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_2_MB = 15731;

    /** Bogota To Magna Region 3 (MB) */
    public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_3_MB = 15732;

    /** Bogota To Magna Region 4 (MB) */
    public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_4_MB = 15733;

    /** Bogota To Magna Region 5 (MB) */
    public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_5_MB = 15734;

    /** Bogota To Magna Region 6 (MB) */
    public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_6_MB = 15735;

    /** Bogota To Magna Region 7 (MB) */
    public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_7_MB = 15736;

    /** Bogota To Magna Region 8 (MB) */
    public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_8_MB = 15737;

    /** Magna To WGS 1984 (1) */
    public static final int PE_GT_MAGNA_TO_WGS_1984_1 = 15738;

    /** Amersfoort To ETRS 1989 (3) */
    public static final int PE_GT_AMERSFOORT_TO_ETRS_1989_3 = 15739;

    /** Amersfoort To ETRS 1989 (4) */
    public static final int PE_GT_AMERSFOORT_TO_ETRS_1989_4 = 15740;

    /** Deir ez Zor To WGS 1984 (2) */
    public static final int PE_GT_DEIR_EZ_ZOR_TO_WGS_1984_2 = 15741;

    /** Deir ez Zor To WGS 1984 (5) */
    public static final int PE_GT_DEIR_EZ_ZOR_TO_WGS_1984_5 = 15742;

    /** Deir ez Zor To WGS 1984 (6) */
    public static final int PE_GT_DEIR_EZ_ZOR_TO_WGS_1984_6 = 15743;

    /** ED 1950 ED77 To WGS 1984 (6) */
    public static final int PE_GT_ED_1950_ED77_TO_WGS_1984_6 = 15745;

    /** Nakhl e Ghanem To WGS 1984 (6) */
    public static final int PE_GT_NAKHL_E_GHANEM_TO_WGS_1984_6 = 15746;

    /** St Kitts 1955 To WGS 1984 (2) */
    public static final int PE_GT_ST_KITTS_1955_TO_WGS_1984_2 = 15750;

    /** Reunion 1947 To WGS 1984 (2) */
    public static final int PE_GT_REUNION_1947_TO_WGS_1984_2 = 15751;

    /** European 1979 To WGS 1984 */
    public static final int PE_GT_EUROPEAN_1979_TO_WGS_1984 = 15752;

    /** Aratu To WGS 1984 (1) */
    public static final int PE_GT_ARATU_TO_WGS_1984_1 = 15754;

    /** Minna To WGS 1984 (14) */
    public static final int PE_GT_MINNA_TO_WGS_1984_14 = 15755;

    /** Tahiti 1979 To RGPF (1) */
    public static final int PE_GT_TAHITI_1979_TO_RGPF_1 = 15756;

    /** Moorea 1987 To RGPF (1) */
    public static final int PE_GT_MOOREA_1987_TO_RGPF_1 = 15757;

    /** Tahaa 1954 To RGPF (1) */
    public static final int PE_GT_TAHAA_1954_TO_RGPF_1 = 15758;

    /** Maupiti 1983 To RGPF (1) */
    public static final int PE_GT_MAUPITI_1983_TO_RGPF_1 = 15759;

    /** Fatu Iva 1972 To RGPF (1) */
    public static final int PE_GT_FATU_IVA_1972_TO_RGPF_1 = 15760;

    /** IGN63 Hiva Oa To RGPF (1) */
    public static final int PE_GT_IGN63_HIVA_OA_TO_RGPF_1 = 15761;

    /** IGN63 Hiva Oa To RGPF (2) */
    public static final int PE_GT_IGN63_HIVA_OA_TO_RGPF_2 = 15762;

    /** IGN72 Nuku Hiva To RGPF (1) */
    public static final int PE_GT_IGN72_NUKU_HIVA_TO_RGPF_1 = 15763;

    /** IGN72 Nuku Hiva To RGPF (2) */
    public static final int PE_GT_IGN72_NUKU_HIVA_TO_RGPF_2 = 15764;

    /** IGN72 Nuku Hiva To RGPF (3) */
    public static final int PE_GT_IGN72_NUKU_HIVA_TO_RGPF_3 = 15765;

    /** Moorea 1987 To WGS 1984 (1) */
    public static final int PE_GT_MOOREA_1987_TO_WGS_1984_1 = 15769;

    /** Tahaa 1954 To WGS 1984 (2) */
    public static final int PE_GT_TAHAA_1954_TO_WGS_1984_2 = 15770;

    /** Maupiti 1983 To WGS 1984 (1) */
    public static final int PE_GT_MAUPITI_1983_TO_WGS_1984_1 = 15771;

    /** Fatu Iva 1972 To WGS 1984 (1) */
    public static final int PE_GT_FATU_IVA_1972_TO_WGS_1984_1 = 15772;

    /** IGN63 Hiva Oa To WGS 1984 (1) */
    public static final int PE_GT_IGN63_HIVA_OA_TO_WGS_1984_1 = 15773;

    /** IGN63 Hiva Oa To WGS 1984 (2) */
    public static final int PE_GT_IGN63_HIVA_OA_TO_WGS_1984_2 = 15774;

    /** IGN72 Nuku Hiva To WGS 1984 (2) */
    public static final int PE_GT_IGN72_NUKU_HIVA_TO_WGS_1984_2 = 15775;

    /** IGN72 Nuku Hiva To WGS 1984 (3) */
    public static final int PE_GT_IGN72_NUKU_HIVA_TO_WGS_1984_3 = 15776;

    /** IGN72 Nuku Hiva To WGS 1984 (4) */
    public static final int PE_GT_IGN72_NUKU_HIVA_TO_WGS_1984_4 = 15777;

    /** ELD 1979 To WGS 1984 (7) */
    public static final int PE_GT_ELD_1979_TO_WGS_1984_7 = 15778;

    /** Gulshan 303 To WGS 1984 (1) */
    public static final int PE_GT_GULSHAN_303_TO_WGS_1984_1 = 15779;

    /** Campo Inchauspe To POSGAR 1994 (1) */
    public static final int PE_GT_CAMPO_INCHAUSPE_TO_POSGAR_1994_1 =
        15782;

    /** IGN53 Mare To WGS 1984 (2) */
    public static final int PE_GT_IGN53_MARE_TO_WGS_1984_2 = 15783;

    /** Le Pouce 1934 To WGS 1984 (1) */
    public static final int PE_GT_LE_POUCE_1934_TO_WGS_1984_1 = 15784;

    /** AGD 1984 To WGS 1984 (9 NTV2) */
    public static final int PE_GT_AGD_1984_TO_WGS_1984_9_NTV2 = 15785;

    /** AGD 1966 To WGS 1984 (17 NTV2) */
    public static final int PE_GT_AGD_1966_TO_WGS_1984_17_NTV2 = 15786;

    /** IGCB 1955 To WGS 1984 (1) */
    public static final int PE_GT_IGCB_1955_TO_WGS_1984_1 = 15787;

    /** AGD 1966 To WGS 1984 (16) */
    public static final int PE_GT_AGD_1966_TO_WGS_1984_16 = 15788;

    /** AGD 1984 To WGS 1984 (8) */
    public static final int PE_GT_AGD_1984_TO_WGS_1984_8 = 15789;

    /** MHAST Offshore To WGS 1972 BE (1) */
    public static final int PE_GT_MHAST_OFFSHORE_TO_WGS_1972_BE_1 = 15790;

    /** Malongo 1987 To WGS 1984 (3) */
    public static final int PE_GT_MALONGO_1987_TO_WGS_1984_3 = 15791;

    /** Egypt Gulf Suez S 650 TL To WGS 1972 BE (1) */
    public static final int PE_GT_EGYPT_GULF_SUEZ_S_650_TL_TO_WGS_1972_BE_1 =
        15792;

    /** Barbados 1938 To WGS 1984 (1) */
    public static final int PE_GT_BARBADOS_1938_TO_WGS_1984_1 = 15793;

    /** Anna 1 1965 To WGS 1984 */
    public static final int PE_GT_ANNA_1_1965_TO_WGS_1984 = 15794;

    /** Tern Island 1961 To WGS 1984 */
    public static final int PE_GT_TERN_ISLAND_1961_TO_WGS_1984 = 15795;

    /** Beacon E 1945 To WGS 1984 */
    public static final int PE_GT_BEACON_E_1945_TO_WGS_1984 = 15796;

    /** Ascension Island 1958 To WGS 1984 */
    public static final int PE_GT_ASCENSION_ISLAND_1958_TO_WGS_1984 =
        15797;

    /** DOS 71 4 To WGS 1984 */
    public static final int PE_GT_DOS_71_4_TO_WGS_1984 = 15798;

    /** Astro 1952 To WGS 1984 */
    public static final int PE_GT_ASTRO_1952_TO_WGS_1984 = 15799;

    /** Ayabelle To WGS 1984 */
    public static final int PE_GT_AYABELLE_TO_WGS_1984 = 15800;

    /** Bellevue To WGS 1984 */
    public static final int PE_GT_BELLEVUE_TO_WGS_1984 = 15801;

    /** Camp Area To WGS 1984 */
    public static final int PE_GT_CAMP_AREA_TO_WGS_1984 = 15802;

    /** Canton 1966 To WGS 1984 */
    public static final int PE_GT_CANTON_1966_TO_WGS_1984 = 15803;

    /** Cape Canaveral To WGS 1984 */
    public static final int PE_GT_CAPE_CANAVERAL_TO_WGS_1984 = 15804;

    /** Solomon 1968 To WGS 1984 (1) */
    public static final int PE_GT_SOLOMON_1968_TO_WGS_1984_1 = 15805;

    /** Easter Island 1967 To WGS 1984 */
    public static final int PE_GT_EASTER_ISLAND_1967_TO_WGS_1984 = 15806;

    /** Solomon 1968 To WGS 1984 (2) */
    public static final int PE_GT_SOLOMON_1968_TO_WGS_1984_2 = 15807;

    /** ISTS 073 1969 To WGS 1984 */
    public static final int PE_GT_ISTS_073_1969_TO_WGS_1984 = 15808;

    /** Johnston Island 1961 To WGS 1984 */
    public static final int PE_GT_JOHNSTON_ISLAND_1961_TO_WGS_1984 = 15809;

    /** Kusaie 1951 To WGS 1984 */
    public static final int PE_GT_KUSAIE_1951_TO_WGS_1984 = 15810;

    /** Antigua 1943 To WGS 1984 (NGA) */
    public static final int PE_GT_ANTIGUA_1943_TO_WGS_1984_NGA = 15811;

    /** Deception Island To WGS 1984 */
    public static final int PE_GT_DECEPTION_ISLAND_TO_WGS_1984 = 15812;

    /** ISTS 061 1968 To WGS 1984 */
    public static final int PE_GT_ISTS_061_1968_TO_WGS_1984 = 15813;

    /** Little Cayman 1961 To WGS 1984 (1) */
    public static final int PE_GT_LITTLE_CAYMAN_1961_TO_WGS_1984_1 =
        15814;

    /** Pico De Las Nieves To WGS 1984 */
    public static final int PE_GT_PICO_DE_LAS_NIEVES_TO_WGS_1984 = 15815;

    /** Tristan 1968 To WGS 1984 */
    public static final int PE_GT_TRISTAN_1968_TO_WGS_1984 = 15816;

    /** Midway 1961 To WGS 1984 (Old) */
    public static final int PE_GT_MIDWAY_1961_TO_WGS_1984_OLD = 15817;

    /** Midway 1961 To WGS 1984 */
    public static final int PE_GT_MIDWAY_1961_TO_WGS_1984 = 15818;

    /** Pitcairn 1967 To WGS 1984 */
    public static final int PE_GT_PITCAIRN_1967_TO_WGS_1984 = 15819;

    /** Santo (DOS) 1965 To WGS 1984 */
    public static final int PE_GT_SANTO_DOS_1965_TO_WGS_1984 = 15820;

    /** Viti Levu 1916 To WGS 1984 */
    public static final int PE_GT_VITI_LEVU_1916_TO_WGS_1984 = 15821;

    /** Wake Eniwetok 1960 To WGS 1984 */
    public static final int PE_GT_WAKE_ENIWETOK_1960_TO_WGS_1984 = 15822;
};
