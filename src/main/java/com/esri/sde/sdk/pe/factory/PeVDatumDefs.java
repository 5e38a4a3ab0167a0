package com.esri.sde.sdk.pe.factory;

/**
 * Integer codes for vertical datums, held as public static final ints. Java copies compile-time
 * constants into every class that reads them, so a changed value here reaches a caller only after
 * that caller is recompiled. The values are keys, not a dense range: 1029, 5107 and 5108 are
 * skipped, so nothing should loop over or index by a span of codes.
 */
public final class PeVDatumDefs
{

    /**
     *  Geodetic datums used for vertical coordinate systems
     */

    public final static int PE_VERTD_EGM2008_GEOID	= 1027; /* EGM2008 Geoid */
    /**
     * The 10xx codes form a block separate from the 51xx block below. FAO 1979 (1028) and
     * PE_VERTD_FAO (5149) are distinct values, so one name cannot stand in for the other.
     */
    public final static int PE_VERTD_FAO_1979	= 1028; /* FAO 1979 Datum */
    public final static int PE_VERTD_N2000	= 1030; /* N2000 Datum */
    public final static int PE_VERTD_NZVD_2009	= 1039; /* New Zealand Vertical Datum 2009 */
    public final static int PE_VERTD_DUNEDIN_BLUFF_1960	= 1040; /* Dunedin Bluff 1960 */
    public final static int PE_VERTD_INCHEON	= 1049; /* Incheon */
    public final static int PE_VERTD_TRIESTE	= 1050; /* Trieste */
    public final static int PE_VERTD_GENOA	= 1051; /* Genoa */
    public final static int PE_VERTD_SRI_LANKA_VERTICAL_DATUM	= 1054; /* Sri Lanka Vertical Datum */
    public final static int PE_VERTD_FAROE_ISLANDS_VR_2009	= 1059; /* Faroe Islands Vertical Datum of 2009 */

    /**
     * The 51xx block shares its number range with PeVertcsDefs, and some values appear in both.
     * For example, 5193 is PE_VERTD_GUADELOUPE_1951 here and PE_VCS_INCHEON_HT there. A bare int
     * therefore does not say whether it is a datum or a coordinate system, so callers must track
     * which table it came from.
     */
    public final static int PE_VERTD_MSL	= 5100; /* Mean Sea Level */
    public final static int PE_VERTD_OD_NEWLYN	= 5101; /* Ordnance Datum Newlyn */
    public final static int PE_VERTD_NGVD_1929	= 5102; /* National Geodetic Vertical Datum of 1929 */
    public final static int PE_VERTD_NAVD_1988	= 5103; /* North American Vertical Datum of 1988 */
    public final static int PE_VERTD_YELLOW_SEA_1956	= 5104; /* Yellow Sea 1956 */
    public final static int PE_VERTD_BALTIC_SEA	= 5105; /* Baltic Sea */
    public final static int PE_VERTD_CASPIAN_SEA	= 5106; /* Caspian Sea */
    /**
     * Datum codes do not map to coordinate-system codes by a fixed offset. NAP is 5109 here and
     * 5709 in PeVertcsDefs (+600), but PE_VERTD_CGVD_1928 (5114) pairs with 5713 and
     * PE_VERTD_EGM96_GEOID (5171) with 5773.
     */
    public final static int PE_VERTD_NAP	= 5109; /* Normaal Amsterdams Peil */
    public final static int PE_VERTD_OOSTENDE	= 5110; /* Oostende */
    public final static int PE_VERTD_AHD	= 5111; /* Australian Height Datum */
    public final static int PE_VERTD_AHD_TASMANIA	= 5112; /* Tasmania 1983 */
    public final static int PE_VERTD_SEA_LEVEL	= 5113; /* Sea level */
    public final static int PE_VERTD_CGVD_1928	= 5114; /* Canadian Geodetic Vertical Datum of 1928 */
    public final static int PE_VERTD_PIRAEUS_HARBOUR_1986	= 5115; /* Piraeus Harbour 1986 */
    public final static int PE_VERTD_HELSINKI_1960	= 5116; /* Helsinki 1960 */
    public final static int PE_VERTD_RH70	= 5117; /* RH70 */
    public final static int PE_VERTD_NGF_LALLEMAND	= 5118; /* NGF Lallemand */
    public final static int PE_VERTD_NGF_IGN69	= 5119; /* NGF IGN69 */
    public final static int PE_VERTD_NGF_IGN78	= 5120; /* NGF IGN78 */
    public final static int PE_VERTD_MAPUTO	= 5121; /* Maputo Height Datum */
    public final static int PE_VERTD_JAPAN_STD_LEVEL_DATUM_1949	= 5122; /* Japan Standard Level Datum 1949 */
    public final static int PE_VERTD_PDO_HEIGHT_DATUM_1993	= 5123; /* PDO Height Datum 1993 */
    public final static int PE_VERTD_FAHUD_HEIGHT_DATUM	= 5124; /* Fahud Height Datum */
    public final static int PE_VERTD_HA_TIEN_1960	= 5125; /* Ha Tien 1960 */
    public final static int PE_VERTD_HON_DAU_1992	= 5126; /* Hon Dau 1992 */
    public final static int PE_VERTD_LN_1902	= 5127; /* LN 1902 */
    public final static int PE_VERTD_LHN95	= 5128; /* LHN95 */
    public final static int PE_VERTD_EVRF_2000	= 5129; /* European Vertical Reference Frame 2000 */
    public final static int PE_VERTD_MALIN_HEAD	= 5130; /* Malin Head */
    public final static int PE_VERTD_BELFAST	= 5131; /* Belfast */
    public final static int PE_VERTD_DANSK_NORMAL_NUL	= 5132; /* Dansk Normal Nul */
    public final static int PE_VERTD_AIOC_1995	= 5133; /* AIOC 1995 */
    public final static int PE_VERTD_BLACK_SEA	= 5134; /* Black Sea */
    public final static int PE_VERTD_HONG_KONG_PRINCIPAL_DATUM	= 5135; /* Hong Kong Principal Datum */
    public final static int PE_VERTD_HONG_KONG_CHART_DATUM	= 5136; /* Hong Kong Chart Datum */
    public final static int PE_VERTD_YELLOW_SEA_1985	= 5137; /* Yellow Sea 1985 */
    public final static int PE_VERTD_OD_NEWLYN_ORKNEY_ISLES	= 5138; /* Ordnance Datum Newlyn - Orkney Isles */
    public final static int PE_VERTD_FAIR_ISLE	= 5139; /* Fair Isle */
    public final static int PE_VERTD_LERWICK	= 5140; /* Lerwick */
    public final static int PE_VERTD_FOULA	= 5141; /* Foula */
    public final static int PE_VERTD_SULE_SKERRY	= 5142; /* Sule Skerry */
    public final static int PE_VERTD_NORTH_RONA	= 5143; /* North Rona */
    public final static int PE_VERTD_STORNOWAY	= 5144; /* Stornoway */
    public final static int PE_VERTD_ST_KILDA	= 5145; /* St. Kilda */
    public final static int PE_VERTD_FLANNAN_ISLES	= 5146; /* Flannan Isles */
    public final static int PE_VERTD_ST_MARYS	= 5147; /* St. Mary's */
    public final static int PE_VERTD_DOUGLAS	= 5148; /* Douglas */
    public final static int PE_VERTD_FAO	= 5149; /* FAO */
    public final static int PE_VERTD_BANDAR_ABBAS	= 5150; /* Bandar Abbas */
    public final static int PE_VERTD_NGNC	= 5151; /* NGNC */
    public final static int PE_VERTD_POOLBEG	= 5152; /* Poolbeg */
    public final static int PE_VERTD_NGG_1977	= 5153; /* NGG 1977 */
    public final static int PE_VERTD_IGN_1987	= 5154; /* IGN 1987 */
    public final static int PE_VERTD_IGN_1988	= 5155; /* IGN 1988 */
    public final static int PE_VERTD_IGN_1989	= 5156; /* IGN 1989 */
    public final static int PE_VERTD_AUCKLAND	= 5157; /* Auckland */
    public final static int PE_VERTD_BLUFF	= 5158; /* Bluff */
    public final static int PE_VERTD_DUNEDIN	= 5159; /* Dunedin */
    public final static int PE_VERTD_GISBORNE	= 5160; /* Gisborne */
    public final static int PE_VERTD_LYTTLETON	= 5161; /* Lyttleton */
    public final static int PE_VERTD_MOTURIKI	= 5162; /* Moturiki */
    public final static int PE_VERTD_NAPIER	= 5163; /* Napier */
    public final static int PE_VERTD_NELSON	= 5164; /* Nelson */
    public final static int PE_VERTD_ONE_TREE_POINT	= 5165; /* One Tree Point */
    public final static int PE_VERTD_TARARU	= 5166; /* Tararu */
    public final static int PE_VERTD_TARANAKI	= 5167; /* Taranaki */
    public final static int PE_VERTD_WELLINGTON	= 5168; /* Wellington */
    public final static int PE_VERTD_CHATHAM_ISLAND	= 5169; /* Chatham Island */
    public final static int PE_VERTD_STEWART_ISLAND	= 5170; /* Stewart Island */
    public final static int PE_VERTD_EGM96_GEOID	= 5171; /* EGM96 Geoid */
    public final static int PE_VERTD_NG_L	= 5172; /* NG-L */
    public final static int PE_VERTD_ANTALYA	= 5173; /* Antalya */
    public final static int PE_VERTD_NN54	= 5174; /* NN54 */
    public final static int PE_VERTD_DURRES	= 5175; /* Durres */
    public final static int PE_VERTD_GHA	= 5176; /* GHA */
    public final static int PE_VERTD_NVN99	= 5177; /* NVN99 */
    public final static int PE_VERTD_CASCAIS	= 5178; /* Cascais */
    public final static int PE_VERTD_CONSTANTA	= 5179; /* Constanta */
    public final static int PE_VERTD_ALICANTE	= 5180; /* Alicante */
    public final static int PE_VERTD_DHHN92	= 5181; /* DHHN92 */
    public final static int PE_VERTD_DHHN85	= 5182; /* DHHN85 */
    public final static int PE_VERTD_SNN76	= 5183; /* SNN76 */
    public final static int PE_VERTD_BALTIC_1982	= 5184; /* Baltic 1982 */
    public final static int PE_VERTD_BALTIC_1980	= 5185; /* Baltic 1980 */
    public final static int PE_VERTD_KUWAIT_PWD	= 5186; /* Kuwait PWD */
    public final static int PE_VERTD_KOC_WELL_DATUM	= 5187; /* KOC Well Datum */
    public final static int PE_VERTD_KOC_CONSTRUCTION_DATUM	= 5188; /* KOC Construction Datum */
    public final static int PE_VERTD_NGC_1948	= 5189; /* NGC 1948 */
    public final static int PE_VERTD_DANGER_1950	= 5190; /* Danger 1950 */
    public final static int PE_VERTD_MAYOTTE_1950	= 5191; /* Mayotte 1950 */
    public final static int PE_VERTD_MARTINIQUE_1955	= 5192; /* Martinique 1955 */
    /**
     * 5193 is also PE_VCS_INCHEON_HT, and 5195 (NGPF) is also PE_VCS_TRIESTE_HT. Mixing the two
     * tables in one switch or map would merge these entries.
     */
    public final static int PE_VERTD_GUADELOUPE_1951	= 5193; /* Guadeloupe 1951 */
    public final static int PE_VERTD_LAGOS_1955	= 5194; /* Lagos 1955 */
    public final static int PE_VERTD_NGPF	= 5195; /* NGPF */
    public final static int PE_VERTD_IGN_1966	= 5196; /* IGN 1966 */
    public final static int PE_VERTD_MOOREA_SAU_1981	= 5197; /* Moorea SAU 1981 */
    public final static int PE_VERTD_RAIATEA_SAU_2001	= 5198; /* Raiatea SAU 2001 */
    public final static int PE_VERTD_MAUPITI_SAU_2001	= 5199; /* Maupiti SAU 2001 */
    public final static int PE_VERTD_HUAHINE_SAU_2001	= 5200; /* Huahine SAU 2001 */
    public final static int PE_VERTD_TAHAA_SAU_2001	= 5201; /* Tahaa SAU 2001 */
    public final static int PE_VERTD_BORA_BORA_SAU_2001	= 5202; /* Bora Bora SAU 2001 */
    public final static int PE_VERTD_EGM84_GEOID	= 5203; /* EGM84 Geoid */
    public final static int PE_VERTD_IGLD_1955	= 5204; /* International Great Lakes Datum 1955 */
    public final static int PE_VERTD_IGLD_1985	= 5205; /* International Great Lakes Datum 1985 */
    public final static int PE_VERTD_DANSK_VERT_REF_1990	= 5206; /* Dansk Vertikal Reference 1990 */
    public final static int PE_VERTD_CROATIAN_VRS_1971	= 5207; /* Croatian Vertical Reference System 1971 */
    public final static int PE_VERTD_RH2000	= 5208; /* RH2000 */
    public final static int PE_VERTD_RH1900	= 5209; /* RH1900 */
    public final static int PE_VERTD_IGN_1988_LS	= 5210; /* IGN 1988 LS */
    public final static int PE_VERTD_IGN_1988_MG	= 5211; /* IGN 1988 MG */
    public final static int PE_VERTD_IGN_1992_LD	= 5212; /* IGN 1992 LD */
    public final static int PE_VERTD_IGN_1988_SB	= 5213; /* IGN 1988 SB */
    /**
     * 5214 is also PE_VCS_GENOA_HT in PeVertcsDefs, which is another datum/coordinate-system
     * collision.
     */
    public final static int PE_VERTD_IGN_1988_SM	= 5214; /* IGN 1988 SM */
    public final static int PE_VERTD_EUROPEAN_VRF_2007	= 5215; /* European Vertical Reference Frame 2007 */

    /**
     * This six-digit value lies outside every four-digit block in both tables, so it cannot
     * collide with them. PeVertcsDefs has no entry equal to 105100.
     */
    public final static int PE_VERTD_WGS_1984_GEOID	= 105100;	/* WGS 84 Geoid */
    /**
     * This alias has the same value as PE_VERTD_NGF_LALLEMAND (5118), so the two names compare
     * equal. A switch cannot list both as case labels, because that is a duplicate-label compile
     * error. A value-to-name map built by reflection over these fields sees two names for 5118,
     * and which one survives depends on field order, which reflection does not guarantee.
     */
    public final static int PE_VERTD_NGF_LALLE	= 5118; /* Same value as PE_VERTD_NGF_LALLEMAND */
}
