package com.esri.sde.sdk.pe.factory;

/**
 * Integer codes for vertical coordinate systems, held as public static final ints. Callers inline
 * these at compile time, so an edited value reaches a caller only after that caller is rebuilt.
 * This is a separate code space from PeVDatumDefs, but the numbers overlap: 5193, 5195 and 5214
 * exist in both with different meanings. Keep datum codes and coordinate-system codes in separate
 * variables or maps.
 */
public final class PeVertcsDefs
{

    /**
     * The codes below 5600 are not ordered by their datum codes: EGM2008 is 3855 here and 1027 as
     * a datum, and Incheon is 5193 here and 1049 as a datum. Pair a coordinate system with its
     * datum by an explicit mapping, never by arithmetic.
     */
    public final static int PE_VCS_EGM2008_GEOID	= 3855; /* EGM2008 Height */
    public final static int PE_VCS_FAO_1979	= 3886; /* FAO 1979 */
    public final static int PE_VCS_N2000	= 3900; /* N2000 Height */
    public final static int PE_VCS_NZVD2009	= 4440; /* New Zealand Vertical Datum 2009 Height */
    public final static int PE_VCS_DUNEDIN_BLUFF_1960	= 4458; /* Dunedin Bluff 1960 Height */
    public final static int PE_VCS_INCHEON_HT	= 5193; /* Incheon Height */
    public final static int PE_VCS_TRIESTE_HT	= 5195; /* Trieste Height */
    public final static int PE_VCS_GENOA_HT	= 5214; /* Genoa Height */
    public final static int PE_VCS_SLVD_HT	= 5237; /* Heights in Sri Lanka Vertical Datum */
    public final static int PE_VCS_FVR09_HT	= 5317; /* Faroe Islands Height of 2009 */
    public final static int PE_VCS_NGPF	= 5600; /* NGPF Height */
    public final static int PE_VCS_IGN_1966	= 5601; /* IGN 1966 Height */
    public final static int PE_VCS_MOOREA_SAU_1981	= 5602; /* Moorea Heights (SAU 1981) */
    public final static int PE_VCS_RAIATEA_SAU_2001	= 5603; /* Raiatea Heights (SAU 2001) */
    public final static int PE_VCS_MAUPITI_SAU_2001	= 5604; /* Maupiti Heights (SAU 2001) */
    public final static int PE_VCS_HUAHINE_SAU_2001	= 5605; /* Huahine Heights (SAU 2001) */
    public final static int PE_VCS_TAHAA_SAU_2001	= 5606; /* Tahaa Heights (SAU 2001) */
    public final static int PE_VCS_BORA_BORA_SAU_2001	= 5607; /* Bora Bora Heights (SAU 2001) */
    public final static int PE_VCS_IGLD_1955	= 5608; /* IGLD 1955 Height */
    public final static int PE_VCS_IGLD_1985	= 5609; /* IGLD 1985 Height */
    public final static int PE_VCS_HVRS_1971	= 5610; /* Croatian Vertical Reference System 1971 */
    public final static int PE_VCS_CASPIAN_HEIGHT	= 5611; /* Caspian Height */
    /**
     * One datum can back several coordinate-system codes, so the mapping from coordinate systems
     * to datums is many-to-one. For example, Baltic Depth (5612) sits apart from PE_VCS_BALTIC
     * (5705), and KOC Well Datum has both 5789 and a depth-in-feet code 5614.
     */
    public final static int PE_VCS_BALTIC_DEPTH	= 5612; /* Baltic Depth */
    /**
     * RH2000 (5613) and RH1900 (5615) are separated by the unrelated KOC depth code 5614.
     * Neighbouring values here do not imply related systems.
     */
    public final static int PE_VCS_RH2000	= 5613; /* RH2000 */
    public final static int PE_VCS_KOC_WD_DEPTH_FT	= 5614; /* KOC Well Datum Depth (ft) */
    public final static int PE_VCS_RH1900	= 5615; /* RH1900 */
    public final static int PE_VCS_IGN_1988_LS	= 5616; /* IGN 1988 LS */
    public final static int PE_VCS_IGN_1988_MG	= 5617; /* IGN 1988 MG */
    public final static int PE_VCS_IGN_1992_LD	= 5618; /* IGN 1992 LD */
    public final static int PE_VCS_IGN_1988_SB	= 5619; /* IGN 1988 SB */
    public final static int PE_VCS_IGN_1988_SM	= 5620; /* IGN 1988 SM */
    public final static int PE_VCS_EVRF_2007	= 5621; /* European Vertical Reference Frame 2007 */
    public final static int PE_VCS_NEWLYN	= 5701; /* Ordnance Datum Newlyn */
    public final static int PE_VCS_NGVD_1929	= 5702; /* National Geodetic Vertical Datum of 1929 */
    /**
     * This entry follows the +600 pattern from PE_VERTD_NAVD_1988 (5103 → 5703). PE_VCS_CGVD_1928
     * (5713, datum 5114) and PE_VCS_EGM96_GEOID (5773, datum 5171) do not, so the offset cannot be
     * relied on.
     */
    public final static int PE_VCS_NAVD_1988	= 5703; /* North American Vertical Datum of 1988 */
    public final static int PE_VCS_BALTIC	= 5705; /* Baltic */
    public final static int PE_VCS_CASPIAN	= 5706; /* Caspian */
    public final static int PE_VCS_NAP	= 5709; /* Normaal Amsterdams Peil */
    public final static int PE_VCS_OOSTENDE	= 5710; /* Oostende */
    public final static int PE_VCS_AHD	= 5711; /* Australian Height Datum */
    public final static int PE_VCS_AHD_TASMANIA	= 5712; /* Australian Height Datum (Tasmania) */
    public final static int PE_VCS_CGVD_1928	= 5713; /* Canadian Geodetic Vertical Datum 1928 */
    /**
     * A height code (5714) and a depth code (5715) share one datum, PE_VERTD_MSL (5100). Neither
     * equals the datum code plus 600.
     */
    public final static int PE_VCS_MSL_HEIGHT	= 5714; /* Mean Sea Level (Height) */
    public final static int PE_VCS_MSL_DEPTH	= 5715; /* Mean Sea Level (Depth) */
    public final static int PE_VCS_PIRAEUS	= 5716; /* Piraeus */
    public final static int PE_VCS_N60	= 5717; /* N60 */
    public final static int PE_VCS_RH70	= 5718; /* RH70 */
    public final static int PE_VCS_NGF_LALLEMAND	= 5719; /* NGF Lallemand */
    public final static int PE_VCS_NGF_IGN69	= 5720; /* NGF IGN69 */
    public final static int PE_VCS_NGF_IGN78	= 5721; /* NGF IGN78 */
    public final static int PE_VCS_MAPUTO	= 5722; /* Maputo */
    public final static int PE_VCS_JAPAN_STD_LEVEL_DATUM_1949	= 5723; /* Japan Standard Level Datum 1949 */
    public final static int PE_VCS_PDO_HEIGHT_DATUM_1993	= 5724; /* PDO Height Datum 1993 */
    public final static int PE_VCS_FAHUD_HEIGHT_DATUM_1993	= 5725; /* Fahud Height Datum */
    public final static int PE_VCS_HA_TIEN_1960	= 5726; /* Ha Tien 1960 */
    public final static int PE_VCS_HON_DAU_1992	= 5727; /* Hon Dau 1992 */
    public final static int PE_VCS_LN_1902	= 5728; /* LN 1902 */
    public final static int PE_VCS_LHN95	= 5729; /* LHN95 */
    public final static int PE_VCS_EVRS_2000	= 5730; /* European Vertical Reference System 2000 */
    public final static int PE_VCS_MALIN_HEAD	= 5731; /* Malin Head */
    public final static int PE_VCS_BELFAST	= 5732; /* Belfast */
    public final static int PE_VCS_DANSK_NORMAL_NUL	= 5733; /* Dansk Normal Nul */
    /**
     * AIOC95 Depth (5734) and AIOC95 Height (5797) are not adjacent, yet both pair with
     * PE_VERTD_AIOC_1995 (5133).
     */
    public final static int PE_VCS_AIOC95_DEPTH	= 5734; /* AIOC95 Depth */
    public final static int PE_VCS_BLACK_SEA	= 5735; /* Black Sea */
    public final static int PE_VCS_YELLOW_SEA_1956	= 5736; /* Yellow Sea 1956 */
    public final static int PE_VCS_YELLOW_SEA_1985	= 5737; /* Yellow Sea 1985 */
    public final static int PE_VCS_HONG_KONG_PRINCIPAL_DATUM	= 5738; /* Hong Kong Principal Datum */
    public final static int PE_VCS_HONG_KONG_CHART_DATUM	= 5739; /* Hong Kong Chart Datum */
    public final static int PE_VCS_NEWLYN_ORKNEY_ISLES	= 5740; /* Newlyn (Orkney Isles) */
    public final static int PE_VCS_FAIR_ISLE	= 5741; /* Fair Isle */
    public final static int PE_VCS_LERWICK	= 5742; /* Lerwick */
    public final static int PE_VCS_FOULA	= 5743; /* Foula */
    public final static int PE_VCS_SULE_SKERRY	= 5744; /* Sule Skerry */
    public final static int PE_VCS_NORTH_RONA	= 5745; /* North Rona */
    public final static int PE_VCS_STORNOWAY	= 5746; /* Stornoway */
    public final static int PE_VCS_ST_KILDA	= 5747; /* St Kilda */
    public final static int PE_VCS_FLANNAN_ISLES	= 5748; /* Flannan Isles */
    public final static int PE_VCS_ST_MARYS	= 5749; /* St Mary's */
    public final static int PE_VCS_DOUGLAS	= 5750; /* Douglas */
    public final static int PE_VCS_FAO	= 5751; /* FAO */
    public final static int PE_VCS_BANDAR_ABBAS	= 5752; /* Bandar Abbas */
    public final static int PE_VCS_NGNC	= 5753; /* NGNC */
    public final static int PE_VCS_POOLBEG	= 5754; /* Poolbeg */
    public final static int PE_VCS_NGG_1977	= 5755; /* NGG 1977 */
    public final static int PE_VCS_IGN_1987	= 5756; /* IGN 1987 */
    public final static int PE_VCS_IGN_1988	= 5757; /* IGN 1988 */
    public final static int PE_VCS_IGN_1989	= 5758; /* IGN 1989 */
    public final static int PE_VCS_AUCKLAND	= 5759; /* Auckland */
    public final static int PE_VCS_BLUFF	= 5760; /* Bluff */
    public final static int PE_VCS_DUNEDIN	= 5761; /* Dunedin */
    public final static int PE_VCS_GISBORNE	= 5762; /* Gisborne */
    public final static int PE_VCS_LYTTLETON	= 5763; /* Lyttleton */
    public final static int PE_VCS_MOTURIKI	= 5764; /* Moturiki */
    public final static int PE_VCS_NAPIER	= 5765; /* Napier */
    public final static int PE_VCS_NELSON	= 5766; /* Nelson */
    public final static int PE_VCS_ONE_TREE_POINT	= 5767; /* One Tree Point */
    public final static int PE_VCS_TARARU	= 5768; /* Tararu */
    public final static int PE_VCS_TARANAKI	= 5769; /* Taranaki */
    public final static int PE_VCS_WELLINGTON	= 5770; /* Wellington */
    public final static int PE_VCS_CHATHAM_ISLAND	= 5771; /* Chatham Island */
    public final static int PE_VCS_STEWART_ISLAND	= 5772; /* Stewart Island */
    public final static int PE_VCS_EGM96_GEOID	= 5773; /* EGM96 Geoid */
    public final static int PE_VCS_NG_L	= 5774; /* NG-L */
    public final static int PE_VCS_ANTALYA	= 5775; /* Antalya */
    public final static int PE_VCS_NN54	= 5776; /* NN54 */
    public final static int PE_VCS_DURRES	= 5777; /* Durres */
    public final static int PE_VCS_GHA	= 5778; /* GHA */
    public final static int PE_VCS_NVN99	= 5779; /* NVN99 */
    public final static int PE_VCS_CASCAIS	= 5780; /* Cascais */
    public final static int PE_VCS_CONSTANTA	= 5781; /* Constanta */
    public final static int PE_VCS_ALICANTE	= 5782; /* Alicante */
    public final static int PE_VCS_DHHN92	= 5783; /* DHHN92 */
    public final static int PE_VCS_DHHN85	= 5784; /* DHHN85 */
    public final static int PE_VCS_SNN76	= 5785; /* SNN76 */
    public final static int PE_VCS_BALTIC_1982	= 5786; /* Baltic 1982 */
    public final static int PE_VCS_EOMA_1980	= 5787; /* EOMA 1980 */
    public final static int PE_VCS_KUWAIT_PWD	= 5788; /* Kuwait PWD */
    public final static int PE_VCS_KOC_WELL_DATUM	= 5789; /* KOC Well Datum */
    public final static int PE_VCS_KOC_CONSTRUCTION_DATUM	= 5790; /* KOC Construction Datum */
    public final static int PE_VCS_NGC_1948	= 5791; /* NGC 1948 */
    public final static int PE_VCS_DANGER_1950	= 5792; /* Danger 1950 */
    public final static int PE_VCS_MAYOTTE_1950	= 5793; /* Mayotte 1950 */
    public final static int PE_VCS_MARTINIQUE_1955	= 5794; /* Martinique 1955 */
    public final static int PE_VCS_GUADELOUPE_1951	= 5795; /* Guadeloupe 1951 */
    public final static int PE_VCS_LAGOS_1955	= 5796; /* Lagos 1955 */
    public final static int PE_VCS_AIOC95_HEIGHT	= 5797; /* AIOC95 Height */
    public final static int PE_VCS_EGM84_GEOID	= 5798; /* EGM84 Geoid */
    public final static int PE_VCS_DANSK_VERT_REF_1990	= 5799; /* Dansk Vertikal Reference 1990 */
    /**
     * Six-digit codes lie outside the four-digit range, so they cannot collide with it or with the
     * datum blocks. The datum table's geoid entry is 105100, not 105700, so the same number never
     * names both a datum and a coordinate system here.
     */
    public final static int PE_VCS_WGS_1984_GEOID	= 105700;	/* WGS 84 Geoid */
    /**
     * 115700 to 115702 are contiguous ellipsoid-height codes. Only WGS 84 has a datum-side geoid
     * constant in PeVDatumDefs. There is no datum constant named for ETRS89 or NAD 1983, so a
     * lookup from these codes to a vertical datum finds nothing in that table.
     */
    public final static int PE_VCS_WGS_1984	= 115700;	/* WGS 84 Ellipsoid Height */
    public final static int PE_VCS_ETRS_1989	= 115701;	/* ETRS89 Ellipsoid Height */
    public final static int PE_VCS_NAD_1983	= 115702;	/* NAD 1983 Ellipsoid Height */
}
