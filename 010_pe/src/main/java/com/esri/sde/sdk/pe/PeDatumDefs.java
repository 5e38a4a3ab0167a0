package com.esri.sde.sdk.pe;

/**
 * Predefined datum codes.
 */
 public class PeDatumDefs
 {
	/** Anguilla 1957 definition. */
	public static final int   PE_D_ANGUILLA_1957 = 6600;
	/** Antigua 1943 definition. */
	public static final int   PE_D_ANTIGUA_1943 = 6601;
	/** Dominica 1945 definition. */
	public static final int   PE_D_DOMINICA_1945 = 6602;
	/** Grenada 1953 definition. */
	public static final int   PE_D_GRENADA_1953 = 6603;
	/** Montserrat 1958 definition. */
	public static final int   PE_D_MONTSERRAT_1958 = 6604;
	/** St Kitts 1955 definition. */
	public static final int   PE_D_ST_KITTS_1955 = 6605;
	/** St Lucia 1955 definition. */
	public static final int   PE_D_ST_LUCIA_1955 = 6606;
	/** St Vincent 1945 definition. */
	public static final int   PE_D_ST_VINCENT_1945 = 6607;
	/** North American Datum 1927 (1976 definition). */
	public static final int   PE_D_NAD_1927_DEF_1976 = 6608;
	/** North American Datum 1927 (CGQ77) definition. */
	public static final int   PE_D_NAD_1927_CGQ77 = 6609;
	/** Xi'an 1980 definition. */
	public static final int   PE_D_XIAN_1980 = 6610;
	/** Hong Kong 1980 definition. */
	public static final int   PE_D_HONG_KONG_1980 = 6611;
	/** Japanese Geodetic Datum 2000. */
	public static final int   PE_D_JGD_2000 = 6612;
	/** Gunung Segara definition. */
	public static final int   PE_D_GUNUNG_SEGARA = 6613;
	/** Qatar National Datum 1995. */
	public static final int   PE_D_QND_1995 = 6614;
	/** Porto Santo 1936 definition. */
	public static final int   PE_D_PORTO_SANTO_1936 = 6615;
	/** Selvagem Grande 1938 definition. */
	public static final int   PE_D_SELVAGEM_GRANDE_1938 = 6616;
	/** South American Datum 1969. */
	public static final int   PE_D_SAD_1969 = 6618;
	/** Sweref99. */
	public static final int   PE_D_SWEREF99 = 6619;
	/** Point 58 definition. */
	public static final int   PE_D_POINT58 = 6620;
	/** Fort Marigot definition. */
	public static final int   PE_D_FORT_MARIGOT = 6621;
	/** Sainte Anne definition. */
	public static final int   PE_D_SAINTE_ANNE = 6622;
	/** CSG 1967. */
	public static final int   PE_D_CSG_1967 = 6623;
	/** Reseau Geodesique Francais Guyane 1995. */
	public static final int   PE_D_RGFG_1995 = 6624;
	/** Fort Desaix definition. */
	public static final int   PE_D_FORT_DESAIX = 6625;
	/** Reunion 1947 definition. */
	public static final int   PE_D_REUNION_1947 = 6626;
	/** Reseau Geodesique de la Reunion 1992. */
	public static final int   PE_D_RGR_1992 = 6627;
	/** Tahiti 1952 definition. */
	public static final int   PE_D_TAHITI_1952 = 6628;
	/** Tahaa 1954 definition. */
	public static final int   PE_D_TAHAA_1954 = 6629;
	/** Piton des Neiges definition. */
	public static final int   PE_D_PITON_DES_NEIGES = 6626;
	/** Reunion 1947 definition. */
	public static final int   PE_D_REUNION = 6626;
	/** Tahiti 1952 definition. */
	public static final int   PE_D_TAHITI = 6628;
	/** Tahaa 1954 definition. */
	public static final int   PE_D_TAHAA = 6629;
	/** International Geodetic Network 1972 Nuku Hivia definition. */
	public static final int   PE_D_IGN72_NUKU_HIVA = 6630;
	/** Combani 1950 definition. */
	public static final int   PE_D_COMBANI_1950 = 6632;
	/** International Geodetic Network 1956 Lifou definition. */
	public static final int   PE_D_IGN56_LIFOU = 6633;
	/** International Geodetic Network 1972 Grande Terre definition. */
	public static final int   PE_D_IGN72_GRANDE_TERRE = 6634;
	/** Petrels 1972 definition. */
	public static final int   PE_D_PETRELS_1972 = 6636;
	/** Pointe Geologie Perroud 1950 definition. */
	public static final int   PE_D_POINTE_GEOLOGIE_PERROUD_1950 = 6637;
	/** Saint Pierre et Miquelon 1950 definition. */
	public static final int   PE_D_SAINT_PIERRE_ET_MIQUELON_1950 = 6638;
	/** MOP78 definition. */
	public static final int   PE_D_MOP78 = 6639;
	/** Reseau de Reference des Antilles Francaises 1991 definition. */
	public static final int   PE_D_RRAF_1991 = 6640;
	/** International Geodetic Network 1953 Mare definition. */
	public static final int   PE_D_IGN53_MARE = 6641;
	/** Saint 1984 Ile des Pins definition. */
	public static final int   PE_D_ST84_ILE_DES_PINS = 6642;
	/** Saint 1971 Belep definition. */
	public static final int   PE_D_ST71_BELEP = 6643;
	/** NEA74 Noumea definition. */
	public static final int   PE_D_NEA74_NOUMEA = 6644;
	/** Kertau RSO. */
	public static final int   PE_D_KERTAU_RSO = 6751;
	/** Viti Levu 1912 definition. */
	public static final int   PE_D_VITI_LEVU_1912 = 6752;
	/** FK89. */
	public static final int   PE_D_FK_1989 = 6753;
	/** Libyan Geodetic Datum 2006. */
	public static final int   PE_D_LIBYAN_GEODETIC_DATUM_2006 = 6754;
	/** Datum Geodesi Nasional 1995. */
	public static final int   PE_D_DATUM_GEODESI_NASIONAL_1995 = 6755;
	/** Vietnam 2000. */
	public static final int   PE_D_VIETNAM_2000 = 6756;
	/** SVY21. */
	public static final int   PE_D_SVY21 = 6757;	
	/** Jamaica 2001. */
	public static final int   PE_D_JAMAICA_2001 = 6758;
	/** North American Datum 1983 (National Spatial Reference System 2007). */
	public static final int   PE_D_NAD_1983_NSRS2007 = 6759;
	/** World Geodetic System 66. */
	public static final int   PE_D_WGS_1966 = 6760;
	/** Croatian Terrestrial Reference System. */
	public static final int   PE_D_CROATIAN_TERRESTRIAL_REFERENCE_SYSTEM = 6761;
	/** Bermuda 2000. */
	public static final int   PE_D_BERMUDA_2000 = 6762;
	/** Pitcairn 2006. */
	public static final int   PE_D_PITCAIRN_2006 = 6763;
	/** Ross Sea Region Geodetic Datum 2000. */
	public static final int   PE_D_ROSS_SEA_REGION_GEODETIC_DATUM_2000 = 6764;
	/** Slovenia Geodetic Datum 1996. */
	public static final int   PE_D_SLOVENIA_GEODETIC_DATUM_1996 = 6765;
	/** International Terrestrial Reference Frame 2005. */
	public static final int   PE_D_ITRF_2005 = 6896;
	/** ATF. */
	public static final int   PE_D_ATF = 6901;
	/** NDG. */
	public static final int   PE_D_NDG = 6902;
	/** Madrid 1870. */
	public static final int   PE_D_MADRID_1870 = 6903;
	/** Reseau Geodesique de Nouvelle Caledonie 1991. */
	public static final int   PE_D_RGNC_1991 = 6645;
	/** Grand Comoros definition. */
	public static final int   PE_D_GRAND_COMOROS = 6646;
	/** International Terrestrial Reference Frame 1988. */
	public static final int   PE_D_ITRF_1988 = 6647;
	/** International Terrestrial Reference Frame 1989. */
	public static final int   PE_D_ITRF_1989 = 6648;
	/** International Terrestrial Reference Frame 1990. */
	public static final int   PE_D_ITRF_1990 = 6649;
	/** International Terrestrial Reference Frame 1991. */
	public static final int   PE_D_ITRF_1991 = 6650;
	/** International Terrestrial Reference Frame 1992. */
	public static final int   PE_D_ITRF_1992 = 6651;
	/** International Terrestrial Reference Frame 1993. */
	public static final int   PE_D_ITRF_1993 = 6652;
	/** International Terrestrial Reference Frame 1994. */
	public static final int   PE_D_ITRF_1994 = 6653;
	/** International Terrestrial Reference Frame 1996. */
	public static final int   PE_D_ITRF_1996 = 6654;
	/** International Terrestrial Reference Frame 1997. */
	public static final int   PE_D_ITRF_1997 = 6655;
	/** International Terrestrial Reference Frame 2000. */
	public static final int   PE_D_ITRF_2000 = 6656;
	/** Reykjavik 1900 definition. */
	public static final int   PE_D_REYKJAVIK_1900 = 6657;
	/** Hjorsey 1955 definition. */
	public static final int   PE_D_HJORSEY_1955 = 6658;
	/** Islands Networks 1993 definition. */
	public static final int   PE_D_ISLANDS_NETWORK_1993 = 6659;
	/** Helle 1954 definition. */
	public static final int   PE_D_HELLE_1954 = 6660;
	/** Latvia 1992 definition. */
	public static final int   PE_D_LATVIA_1992 = 6661;
	/** Porto Santo 1995 definition. */
	public static final int   PE_D_PORTO_SANTO_1995 = 6663;
	/** Azores Oriental Islands 1995 definition. */
	public static final int   PE_D_AZORES_ORIENTAL_ISLANDS_1995 = 6664;
	/** Azores Central Islands 1995 definition. */
	public static final int   PE_D_AZORES_CENTRAL_ISLANDS_1995 = 6665;
	/** Lisboa 1890 definition. */
	public static final int   PE_D_LISBON_1890 = 6666;
	/** Iraq Kuwait Boundary Support Network 1992 definition. */
	public static final int   PE_D_IRAQ_KUWAIT_BOUNDARY_1992 = 6667;
	/** European 1979 definition. */
	public static final int   PE_D_EUROPEAN_1979 = 6668;
	/** Instituto Geografico Militar 1995 definition. */
	public static final int   PE_D_IGM_1995 = 6670;
	/** Voirol 1879 definition. */
	public static final int   PE_D_VOIROL_1879 = 6671;
	/** Chatham Island Geodetic Datum 1971 definition. */
	public static final int   PE_D_CHATHAM_ISLAND_1971 = 6672;
	/** Chatham Islands Datum 1979 definition. */
	public static final int   PE_D_CHATHAM_ISLANDS_1979 = 6673;
	/** Sistema de Referencia Geocentrico para America del Sur 2000 definition. */
	public static final int   PE_D_SIRGAS_2000 = 6674;
	/** Guam 1963 definition. */
	public static final int   PE_D_GUAM_1963 = 6675;
	/** Vientiane 1982 definition. */
	public static final int   PE_D_VIENTIANE_1982 = 6676;
	/** Lao 1993 definition. */
	public static final int   PE_D_LAO_1993 = 6677;
	/** Lao 1997 definition. */
	public static final int   PE_D_LAO_1997 = 6678;
	/** Jouik 1961 definition. */
	public static final int   PE_D_JOUIK_1961 = 6679;
	/** Nouakchott 1965 definition. */
	public static final int   PE_D_NOUAKCHOTT_1965 = 6680;
	/** Gulshan 303. */
	public static final int   PE_D_GULSHAN_303 = 6682;
	/** PRS 1992. */
	public static final int   PE_D_PRS_1992 = 6683;
	/** Gan 1970. */
	public static final int   PE_D_GAN_1970 = 6684;
	/** MAGNA. */
	public static final int   PE_D_MAGNA = 6686;
	/** RGPF definition. */
	public static final int   PE_D_RGPF = 6687;
	/** Fatu Iva 72 definition. */
	public static final int   PE_D_FATU_IVA_1972 = 6688;
	/** IGN 1963 Hiva Oa definition. */
	public static final int   PE_D_IGN63_HIVA_OA = 6689;
	/** Tahiti 1979 definition. */
	public static final int   PE_D_TAHITI_1979 = 6690;
	/** Moorea 87 definition. */
	public static final int   PE_D_MOOREA_1987 = 6691;
	/** Maupiti 83 definition. */
	public static final int   PE_D_MAUPITI_1983 = 6692;
	/** Nakhl e Ghanem definition. */
	public static final int   PE_D_NAKHL_E_GHANEM = 6693;
	/** Posiciones Geodesicas Argentinas 94. */
	public static final int   PE_D_POSGAR_1994 = 6694;
	/** Katanga 1955. */
	public static final int   PE_D_KATANGA_1955 = 6695;
	/** Kasai 1953. */
	public static final int   PE_D_KASAI_1953 = 6696;
	/** IGC 1962 6th Parallel South definition. */
	public static final int   PE_D_IGC_1962_6TH_PARALLEL_S = 6697;
	/** Kerguelen Island 1949. */
	public static final int   PE_D_KERGUELEN_ISLAND_1949 = 6698;
	/** Kerguelen Island 1949. */
	public static final int   PE_D_K0_1949 = 6698;
	/** Le Pouce 1934 definition. */
	public static final int   PE_D_LE_POUCE_1934 = 6699;
	/** IGN Astro 1960 definition. */
	public static final int   PE_D_IGN_ASTRO_1960 = 6700;
	/** IGCB 1955 definition. */
	public static final int   PE_D_IGCB_1955 = 6701;
	/** Mauritania 1999 definition. */
	public static final int   PE_D_MAURITANIA_1999 = 6702;
	/** Mhast 1951 definition. */
	public static final int   PE_D_MHAST_1951 = 6703;
	/** Mhast (Onshore) definition. */
	public static final int   PE_D_MHAST_ONSHORE = 6704;
	/** Mhast (Offshore) definition. */
	public static final int   PE_D_MHAST_OFFSHORE = 6705;
	/** Egypt Gulf of Suez S-650 TL definition. */
	public static final int   PE_D_EGYPT_GULF_SUEZ_S_650_TL = 6706;
	/** Tern Island 1961 definition. */
	public static final int   PE_D_TERN_ISLAND_1961 = 6707;
	/** Anna 1 1965 definition. */
	public static final int   PE_D_ANNA_1_1965 = 6708;
	/** Beacon E 1945 definition. */
	public static final int   PE_D_BEACON_E_1945 = 6709;
	/** DOS 71 4 definition. */
	public static final int   PE_D_DOS_71_4 = 6710;
	/** Astro 1952 definition. */
	public static final int   PE_D_ASTRO_1952 = 6711;
	/** Ascension Island 1958 definition. */
	public static final int   PE_D_ASCENSION_ISLAND_1958 = 6712;
	/** Ayabelle Lighthouse definition. */
	public static final int   PE_D_AYABELLE = 6713;
	/** Bellevue IGN definition. */
	public static final int   PE_D_BELLEVUE = 6714;
	/** Camp Area definition. */
	public static final int   PE_D_CAMP_AREA = 6715;
	/** Canton 1966 definition. */
	public static final int   PE_D_CANTON_1966 = 6716;
	/** Cape Canaveral definition. */
	public static final int   PE_D_CAPE_CANAVERAL = 6717;
	/** Solomon 1968 definition. */
	public static final int   PE_D_SOLOMON_1968 = 6718;
	/** Easter Island 1967 definition. */
	public static final int   PE_D_EASTER_ISLAND_1967 = 6719;
	/** Geocentric datum of Fiji. */
	public static final int   PE_D_FIJI_1986 = 6720;
	/** Fiji 1956. */
	public static final int   PE_D_FIJI_1956 = 6721;
	/** ISTS 061 1968. */
	public static final int   PE_D_ISTS_061_1968 = 6722;
	/** Grand Cayman 1959. */
	public static final int   PE_D_GRAND_CAYMAN_1959 = 6723;
	/** ISTS 073 1969. */
	public static final int   PE_D_ISTS_073_1969 = 6724;
	/** Johnston Island 1961. */
	public static final int   PE_D_JOHNSTON_ISLAND_1961 = 6725;
	/** Little Cayman 1961. */
	public static final int   PE_D_LITTLE_CAYMAN_1961 = 6726;
	/** Midway 1961. */
	public static final int   PE_D_MIDWAY_1961 = 6727;
	/** Pico de las Nieves. */
	public static final int   PE_D_PICO_DE_LAS_NIEVES = 6728;
	/** Pitcairn 1967. */
	public static final int   PE_D_PITCAIRN_1967 = 6729;
	/** Santo (DOS) 1965. */
	public static final int   PE_D_SANTO_DOS_1965 = 6730;
	/** Viti Levu 1916. */
	public static final int   PE_D_VITI_LEVU_1916 = 6731;
	/** Wake-Eniwetok 1960. */
	public static final int   PE_D_WAKE_ENIWETOK_1960 = 6732;
	/** Wake Island 1952. */
	public static final int   PE_D_WAKE_ISLAND_1952 = 6733;
	/** Tristan Astro 1968. */
	public static final int   PE_D_TRISTAN_1968 = 6734;
	/** Kusaie Astro 1951. */
	public static final int   PE_D_KUSAIE_1951 = 6735;
	/** Deception Island. */
	public static final int   PE_D_DECEPTION_ISLAND = 6736;
	/** Geocentric Datum of Korea. */
	public static final int   PE_D_KOREA_2000 = 6737;
	/** Hong Kong 1963. */
	public static final int   PE_D_HONG_KONG_1963 = 6738;
	/** Hong Kong 1963(67). */
	public static final int   PE_D_HONG_KONG_1963_67 = 6739;
	/** PZ 1990. */
	public static final int   PE_D_PZ_1990 = 6740;
	/** Faroe Datum 1954. */
	public static final int   PE_D_FAROE_DATUM_1954 = 6741;
	/** Geocentric Datum of Malaysia. */
	public static final int   PE_D_GDM_2000 = 6742;
	/** Karbala 1979 (Polservice). */
	public static final int   PE_D_KARBALA_1979_POLSERVICE = 6743;
	/** Nahrwan 1934. */
	public static final int   PE_D_NAHRWAN_1934 = 6744;
	/** Rauenberg Datum/83. */
	public static final int   PE_D_RAUENBERG_DATUM_1983 = 6745;
	/** Potsdam Datum/83. */
	public static final int   PE_D_POTSDAM_DATUM_1983 = 6746;
	/** Greenland 1996. */
	public static final int   PE_D_GREENLAND_1996 = 6747;
	/** Vanua Levu 1915. */
	public static final int   PE_D_VANUA_LEVU_1915 = 6748;
	/** Reseau Geodesique de Nouvelle Caledonie 91-93. */
	public static final int   PE_D_RGNC_1991_93 = 6749;
	/** St87 Ouvea. */
	public static final int   PE_D_ST87_OUVEA = 6750;


	/** Clarke 1880 mod. */
	public static final int   PE_D_CLARKE_1880 = 6034;
	/** Airy 1830. */
	public static final int   PE_D_AIRY_1830 = 6001;
	/** Airy mod. */
	public static final int   PE_D_AIRY_MOD = 6002;
	/** Australian National 1965/66. */
	public static final int   PE_D_AUSTRALIAN = 6003;
	/** Bessel 1841. */
	public static final int   PE_D_BESSEL_1841 = 6004;
	/** Bessel mod. */
	public static final int   PE_D_BESSEL_MOD = 6005;
	/** Bessel (Namibia). */
	public static final int   PE_D_BESSEL_NAMIBIA = 6006;
	/** Clarke 1858. */
	public static final int   PE_D_CLARKE_1858 = 6007;
	/** Clarke 1866. */
	public static final int   PE_D_CLARKE_1866 = 6008;
	/** Clarke 1866 (Michigan). */
	public static final int   PE_D_CLARKE_1866_MICH = 6009;
	/** Clarke 1880 (Benoit). */
	public static final int   PE_D_CLARKE_1880_BENOIT = 6010;
	/** Clarke 1880 (IGN). */
	public static final int   PE_D_CLARKE_1880_IGN = 6011;
	/** Clarke 1880 (Arc). */
	public static final int   PE_D_CLARKE_1880_ARC = 6013;
	/** Clarke 1880 (SGA 1922). */
	public static final int   PE_D_CLARKE_1880_SGA = 6014;
	/** Everest 1830. */
	public static final int   PE_D_EVEREST_1830 = 6042;
	/** Everest adjusted 1937. */
	public static final int   PE_D_EVEREST_ADJ_1937 = 6015;
	/** Fischer 1960. */
	public static final int   PE_D_FISCHER_1960 = 106002;
	/** Fischer 1968. */
	public static final int   PE_D_FISCHER_1968 = 106003;
	/** Fischer mod. */
	public static final int   PE_D_FISCHER_MOD = 106004;
	/** Hough 1960. */
	public static final int   PE_D_HOUGH_1960 = 106005;
	/** Indonesia Nat S. */
	public static final int   PE_D_INDONESIAN = 6021;
	/** International 1924. */
	public static final int   PE_D_INTERNATIONAL_1924 = 6022;
	/** International 1967. */
	public static final int   PE_D_INTERNATIONAL_1967 = 6023;
	/** Krasovsky 1940. */
	public static final int   PE_D_KRASOVSKY_1940 = 6024;
	/** Helmert 1906. */
	public static final int   PE_D_HELMERT_1906 = 6020;
	/** NWL 9 D. */
	public static final int   PE_D_NWL_9D = 6025;
	/** Clarke 1880 (RGS). */
	public static final int   PE_D_CLARKE_1880_RGS = 6012;
	/** Geodetic Reference System 80 (GRS 80). */
	public static final int   PE_D_GRS_1980 = 6019;
	/** Plessis 1817. */
	public static final int   PE_D_PLESSIS_1817 = 6027;
	/** Struve 1860. */
	public static final int   PE_D_STRUVE_1860 =  6028;
	/** War Office. */
	public static final int   PE_D_WAR_OFFICE =  6029;
	/** Geodetic Reference System 67 (GRS 67). */
	public static final int   PE_D_GRS_1967  =  6036;
	/** Gem 10C. */
	public static final int   PE_D_GEM_10C = 6031;
	/** OSU 86F. */
	public static final int   PE_D_OSU_86F = 6032;
	/** OSU 91A. */
	public static final int   PE_D_OSU_91A = 6033;
	/** EverestDef 1967. */
	public static final int   PE_D_EVEREST_DEF_1967 = 6016;
	/** EverestDef 1962. */
	public static final int   PE_D_EVEREST_DEF_1962 = 6044;
	/** EverestDef 1975. */
	public static final int   PE_D_EVEREST_DEF_1975 = 6045;
	/** Everest mod. */
	public static final int   PE_D_EVEREST_MOD = 6018;
	/** Everest mod 1969. */
	public static final int   PE_D_EVEREST_MOD_1969 = 106006;
	/** Sphere. */
	public static final int   PE_D_SPHERE = 6035;
	/** Sphere (GRS80 Authalic). */
	public static final int   PE_D_SPHERE_GRS_1980_AUTHALIC = 6047;
	/** Sphere (Clarke 1866 Authalic). */
	public static final int   PE_D_SPHERE_CLARKE_1866_AUTHALIC = 6052;
	/** Sphere (Intl 1924 Authalic). */
	public static final int   PE_D_SPHERE_INTL_1924_AUTHALIC = 6053;
	/** Sphere (AI). */
	public static final int   PE_D_SPHERE_AI = 106008;
	/** Walbeck. */
	public static final int   PE_D_WALBECK = 106007;
	/** Hughes_1980*/
	public static final int   PE_D_HUGHES_1980 = 6054;
	/** Greek. */
	public static final int   PE_D_GREEK  =  6120;
	/** GGRS87. */
	public static final int   PE_D_GGRS_1987  =  6121;
	/** ATS77. */
	public static final int   PE_D_ATS_1977  =  6122;
	/** KKJ. */
	public static final int   PE_D_KKJ  =  6123;
	/** RT90. */
	public static final int   PE_D_RT90  =  6124;
	/** Samboja. */
	public static final int   PE_D_SAMBOJA  =  6125;
	/** Lithuania 1994. */
	public static final int   PE_D_LITHUANIA_1994  =  6126;
	/** Tete. */
	public static final int   PE_D_TETE  =  6127;
	/** Madzansua. */
	public static final int   PE_D_MADZANSUA  =  6128;
	/** Observatario. */
	public static final int   PE_D_OBSERVATARIO  =  6129;
	/** Moznet. */
	public static final int   PE_D_MOZNET  =  6130;
	/** Indian 1960. */
	public static final int   PE_D_INDIAN_1960  =  6131;
	/** FD 1958. */
	public static final int   PE_D_FD_1958  =  6132;
	/** Estonia 1992. */
	public static final int   PE_D_ESTONIA_1992  =  6133;
	/** PDO 1993. */
	public static final int   PE_D_PDO_1993  =  6134;
	/** Old Hawaiian. */
	public static final int   PE_D_OLD_HAWAIIAN  =  6135;
	/** St Lawrence Island. */
	public static final int   PE_D_ST_LAWRENCE_ISLAND  =  6136;
	/** St Paul Island. */
	public static final int   PE_D_ST_PAUL_ISLAND  =  6137;
	/** St George Island. */
	public static final int   PE_D_ST_GEORGE_ISLAND  =  6138;
	/** Puerto Rico. */
	public static final int   PE_D_PUERTO_RICO  =  6139;
	/** NAD83 CSRS. */
	public static final int   PE_D_NAD_1983_CSRS  =  6140;
	/** NAD83 CSRS 98. */
	public static final int   PE_D_NAD_1983_CSRS98  =  6140;
	/** Israel. */
	public static final int   PE_D_ISRAEL  =  6141;
	/** Locodjo 1965. */
	public static final int   PE_D_LOCODJO_1965  =  6142;
	/** Abidjan 1987. */
	public static final int   PE_D_ABIDJAN_1987  =  6143;
	/** Kalianpur 1937. */
	public static final int   PE_D_KALIANPUR_1937  =  6144;
	/** Kalianpur 1962. */
	public static final int   PE_D_KALIANPUR_1962  =  6145;
	/** Kalianpur 1975. */
	public static final int   PE_D_KALIANPUR_1975  =  6146;
	/** Hanoi 1972. */
	public static final int   PE_D_HANOI_1972  =  6147;
	/** Hartebeesthoek94. */
	public static final int   PE_D_HARTEBEESTHOEK94  =  6148;
	/** CH1903. */
	public static final int   PE_D_CH1903  =  6149;
	/** CH1903 Plus. */
	public static final int   PE_D_CH1903_PLUS  =  6150;
	/** CHTRF95. */
	public static final int   PE_D_CHTRF_1995  =  6151;
	/** NAD83HARN. */
	public static final int   PE_D_NAD_1983_HARN  =  6152;
	/** Rassadiran. */
	public static final int   PE_D_RASSADIRAN  =  6153;
	/** ED50ED77. */
	public static final int   PE_D_ED_1950_ED77  =  6154;
	/** Dabola 1981. */
	public static final int   PE_D_DABOLA_1981  =  6155;
	/** Dabola. */
	public static final int   PE_D_DABOLA  =  6155;
	/** S JTSK. */
	public static final int   PE_D_S_JTSK  =  6156;
	/** Mount Dillon. */
	public static final int   PE_D_MOUNT_DILLON  =  6157;
	/** Naparima 1955. */
	public static final int   PE_D_NAPARIMA_1955  =  6158;
	/** European Libyan 1979. */
	public static final int   PE_D_EUROPEAN_LIBYAN_1979  =  6159;
	/** Chos Malal 1914. */
	public static final int   PE_D_CHOS_MALAL_1914  =  6160;
	/** Pampa del Castillo. */
	public static final int   PE_D_PAMPA_DEL_CASTILLO  =  6161;
	/** Korean 1985. */
	public static final int   PE_D_KOREAN_1985  =  6162;
	/** Yemen NGN 1996. */
	public static final int   PE_D_YEMEN_NGN_1996  =  6163;
	/** South Yemen. */
	public static final int   PE_D_SOUTH_YEMEN  =  6164;
	/** Bissau. */
	public static final int   PE_D_BISSAU  =  6165;
	/** Korean 1995. */
	public static final int   PE_D_KOREAN_1995  =  6166;
	/** NZGD2000. */
	public static final int   PE_D_NZGD_2000  =  6167;
	/** Accra. */
	public static final int   PE_D_ACCRA  =  6168;
	/** American Samoa 1962. */
	public static final int   PE_D_SAMOA_1962  =  6169;
	/** SIRGAS. */
	public static final int   PE_D_SIRGAS  =  6170;
	/** RGF93. */
	public static final int   PE_D_RGF_1993  =  6171;
	/** POSGAR. */
	public static final int   PE_D_POSGAR  =  6172;
	/** IRENET95. */
	public static final int   PE_D_IRENET95  =  6173;
	/** Sierra Leone 1924. */
	public static final int   PE_D_SIERRA_LEONE_1924  =  6174;
	/** Sierra Leone 1968. */
	public static final int   PE_D_SIERRA_LEONE_1968  =  6175;
	/** Australian Antarctic 1998. */
	public static final int   PE_D_AUSTRALIAN_ANTARCTIC_1998  =  6176;
	/** Pulkovo 1942 Adj 1983. */
	public static final int   PE_D_PULKOVO_1942_ADJ_1983  =  6178;
	/** Pulkovo 1942 Adj 1958. */
	public static final int   PE_D_PULKOVO_1942_ADJ_1958  =  6179;
	/** Estonia 1997. */
	public static final int   PE_D_ESTONIA_1997  =  6180;
	/** Luxembourg 1930. */
	public static final int   PE_D_LUXEMBOURG_1930  =  6181;
	/** Azores Occidental Islands 1939. */
	public static final int   PE_D_AZORES_OCCIDENTAL_ISLANDS_1939  =  6182;
	/** Azores Central Islands 1948. */
	public static final int   PE_D_AZORES_CENTRAL_ISLANDS_1948  =  6183;
	/** Azores Oriental Islands 1940. */
	public static final int   PE_D_AZORES_ORIENTAL_ISLANDS_1940  =  6184;
	/** Madeira 1936. */
	public static final int   PE_D_MADEIRA_1936  =  6185;
	/** OSNI 1952. */
	public static final int   PE_D_OSNI_1952  =  6188;
	/** REGVEN. */
	public static final int   PE_D_REGVEN  =  6189;
	/** POSGAR 1998. */
	public static final int   PE_D_POSGAR_1998  =  6190;
	/** Albanian 1987. */
	public static final int   PE_D_ALBANIAN_1987  =  6191;
	/** Douala 1948. */
	public static final int   PE_D_DOUALA_1948  =  6192;
	/** Manoca 1962. */
	public static final int   PE_D_MANOCA_1962  =  6193;
	/** Qornoq 1927. */
	public static final int   PE_D_QORNOQ_1927  =  6194;
	/** Scoresbysund 1952. */
	public static final int   PE_D_SCORESBYSUND_1952  =  6195;
	/** Ammassalik 1958. */
	public static final int   PE_D_AMMASSALIK_1958  =  6196;
	/** Garoua. */
	public static final int   PE_D_GAROUA  =  6234;
	/** Kousseri. */
	public static final int   PE_D_KOUSSERI  =  6198;
	/** Egypt 1930. */
	public static final int   PE_D_EGYPT_1930  =  6199;
	/** Pulkovo 1995. */
	public static final int   PE_D_PULKOVO_1995  =  6200;
	/** Adindan. */
	public static final int   PE_D_ADINDAN  =  6201;
	/** AGD 1966. */
	public static final int   PE_D_AGD_1966  =  6202;
	/** AGD 1984. */
	public static final int   PE_D_AGD_1984  =  6203;
	/** Ain el Abd 1970. */
	public static final int   PE_D_AIN_EL_ABD_1970  =  6204;
	/** Afgooye. */
	public static final int   PE_D_AFGOOYE  =  6205;
	/** Agadez. */
	public static final int   PE_D_AGADEZ  =  6206;
	/** Lisbon. */
	public static final int   PE_D_LISBON  =  6207;
	/** Aratu. */
	public static final int   PE_D_ARATU  =  6208;
	/** Arc 1950. */
	public static final int   PE_D_ARC_1950  =  6209;
	/** Arc 1960. */
	public static final int   PE_D_ARC_1960  =  6210;
	/** Batavia. */
	public static final int   PE_D_BATAVIA  =  6211;
	/** Barbados 1938. */
	public static final int   PE_D_BARBADOS_1938  =  6212;
	/** Beduaram. */
	public static final int   PE_D_BEDUARAM  =  6213;
	/** Beijing 1954. */
	public static final int   PE_D_BEIJING_1954  =  6214;
	/** Reseau National Belge 1950. */
	public static final int   PE_D_BELGE_1950  =  6215;
	/** Bermuda 1957. */
	public static final int   PE_D_BERMUDA_1957  =  6216;
	/** Bern 1898. */
	public static final int   PE_D_BERN_1898  =  6217;
	/** Bogota. */
	public static final int   PE_D_BOGOTA  =  6218;
	/** Bukit Rimpah. */
	public static final int   PE_D_BUKIT_RIMPAH  =  6219;
	/** Camacupa. */
	public static final int   PE_D_CAMACUPA  =  6220;
	/** Campo Inchauspe. */
	public static final int   PE_D_CAMPO_INCHAUSPE  =  6221;
	/** Cape. */
	public static final int   PE_D_CAPE  =  6222;
	/** Carthage. */
	public static final int   PE_D_CARTHAGE  =  6223;
	/** Chua. */
	public static final int   PE_D_CHUA  =  6224;
	/** Corrego Alegre. */
	public static final int   PE_D_CORREGO_ALEGRE  =  6225;
	/** Cote d Ivoire. */
	public static final int   PE_D_COTE_D_IVOIRE  =  6226;
	/** Deir ez Zor. */
	public static final int   PE_D_DEIR_EZ_ZOR  =  6227;
	/** Douala. */
	public static final int   PE_D_DOUALA  =  6228;
	/** Egypt 1907. */
	public static final int   PE_D_EGYPT_1907  =  6229;
	/** European 1950. */
	public static final int   PE_D_ED_1950  =  6230;
	/** European 1987. */
	public static final int   PE_D_ED_1987  =  6231;
	/** Fahud. */
	public static final int   PE_D_FAHUD  =  6232;
	/** Gandajika 1970. */
	public static final int   PE_D_GANDAJIKA_1970  =  6233;
	/** Guyane Francaise. */
	public static final int   PE_D_GUYANE_FRANCAISE  =  6235;
	/** Hu Tzu Shan. */
	public static final int   PE_D_HU_TZU_SHAN  =  6236;
	/** Hungarian 1972. */
	public static final int   PE_D_HUNGARIAN_1972  =  6237;
	/** Indonesian 1974. */
	public static final int   PE_D_INDONESIAN_1974  =  6238;
	/** Indian 1954. */
	public static final int   PE_D_INDIAN_1954  =  6239;
	/** Indian 1975. */
	public static final int   PE_D_INDIAN_1975  =  6240;
	/** Jamaica 1875. */
	public static final int   PE_D_JAMAICA_1875  =  6241;
	/** Jamaica 1969. */
	public static final int   PE_D_JAMAICA_1969  =  6242;
	/** Kalianpur 1880. */
	public static final int   PE_D_KALIANPUR_1880  =  6243;
	/** Kandawala. */
	public static final int   PE_D_KANDAWALA  =  6244;
	/** Kertau. */
	public static final int   PE_D_KERTAU  =  6245;
	/** Kuwait Oil Company. */
	public static final int   PE_D_KOC  =  6246;
	/** La Canoa. */
	public static final int   PE_D_LA_CANOA  =  6247;
	/** PSAD 1956. */
	public static final int   PE_D_PSAD_1956  =  6248;
	/** Lake. */
	public static final int   PE_D_LAKE  =  6249;
	/** Leigon. */
	public static final int   PE_D_LEIGON  =  6250;
	/** Liberia 1964. */
	public static final int   PE_D_LIBERIA_1964  =  6251;
	/** Lome. */
	public static final int   PE_D_LOME  =  6252;
	/** Luzon 1911. */
	public static final int   PE_D_LUZON_1911  =  6253;
	/** Hito XVIII 1963. */
	public static final int   PE_D_HITO_XVIII_1963  =  6254;
	/** Herat North. */
	public static final int   PE_D_HERAT_NORTH  =  6255;
	/** Mahe 1971. */
	public static final int   PE_D_MAHE_1971  =  6256;
	/** Makassar. */
	public static final int   PE_D_MAKASSAR  =  6257;
	/** ETRS89. */
	public static final int   PE_D_ETRS_1989  =  6258;
	/** Malongo 1987. */
	public static final int   PE_D_MALONGO_1987  =  6259;
	/** Manoca. */
	public static final int   PE_D_MANOCA  =  6260;
	/** Merchich. */
	public static final int   PE_D_MERCHICH  =  6261;
	/** Massawa. */
	public static final int   PE_D_MASSAWA  =  6262;
	/** Minna. */
	public static final int   PE_D_MINNA  =  6263;
	/** Mhast. */
	public static final int   PE_D_MHAST  =  6264;
	/** Monte Mario. */
	public static final int   PE_D_MONTE_MARIO  =  6265;
	/** Mporaloko. */
	public static final int   PE_D_MPORALOKO  =  6266;
	/** NAD27. */
	public static final int   PE_D_NAD_1927  =  6267;
	/** NAD27 Michigan. */
	public static final int   PE_D_NAD_MICH  =  6268;
	/** NAD83. */
	public static final int   PE_D_NAD_1983  =  6269;
	/** Nahrwan 1967. */
	public static final int   PE_D_NAHRWAN_1967  =  6270;
	/** Naparima 1972. */
	public static final int   PE_D_NAPARIMA_1972  =  6271;
	/** NZGD49. */
	public static final int   PE_D_NZGD_1949  =  6272;
	/** NGO 1948. */
	public static final int   PE_D_NGO_1948  =  6273;
	/** Datum 73. */
	public static final int   PE_D_DATUM_73  =  6274;
	/** NTF. */
	public static final int   PE_D_NTF  =  6275;
	/** NSWC 9Z 2. */
	public static final int   PE_D_NSWC_9Z_2  =  6276;
	/** OSGB 1936. */
	public static final int   PE_D_OSGB_1936  =  6277;
	/** OSGB 1970 (SN). */
	public static final int   PE_D_OSGB_1970_SN  =  6278;
	/** OS (SN) 1980. */
	public static final int   PE_D_OS_SN_1980  =  6279;
	/** Padang 1884. */
	public static final int   PE_D_PADANG_1884  =  6280;
	/** Palestine 1923. */
	public static final int   PE_D_PALESTINE_1923  =  6281;
	/** Pointe Noire. */
	public static final int   PE_D_POINTE_NOIRE  =  6282;
	/** GDA94. */
	public static final int   PE_D_GDA_1994  =  6283;
	/** Pulkovo 1942. */
	public static final int   PE_D_PULKOVO_1942  =  6284;
	/** Qatar. */
	public static final int   PE_D_QATAR  =  6285;
	/** Qatar 1948. */
	public static final int   PE_D_QATAR_1948  =  6286;
	/** Qornoq. */
	public static final int   PE_D_QORNOQ  =  6287;
	/** Loma Quintana. */
	public static final int   PE_D_LOMA_QUINTANA  =  6288;
	/** Amersfoort. */
	public static final int   PE_D_AMERSFOORT  =  6289;
	/** Sapper Hill 1943. */
	public static final int   PE_D_SAPPER_HILL_1943  =  6292;
	/** Schwarzeck. */
	public static final int   PE_D_SCHWARZECK  =  6293;
	/** Segora. */
	public static final int   PE_D_SEGORA  =  6294;
	/** Serindung. */
	public static final int   PE_D_SERINDUNG  =  6295;
	/** Sudan. */
	public static final int   PE_D_SUDAN  =  6296;
	/** Tananarive. */
	public static final int   PE_D_TANANARIVE_1925  =  6297;
	/** Timbalai 1948. */
	public static final int   PE_D_TIMBALAI_1948  =  6298;
	/** TM65. */
	public static final int   PE_D_TM65  =  6299;
	/** TM75. */
	public static final int   PE_D_TM75  =  6300;
	/** Tokyo. */
	public static final int   PE_D_TOKYO  =  6301;
	/** Trinidad 1903. */
	public static final int   PE_D_TRINIDAD_1903  =  6302;
	/** Trucial Coast 1948. */
	public static final int   PE_D_TRUCIAL_COAST_1948  =  6303;
	/** Voirol 1875. */
	public static final int   PE_D_VOIROL_1875  =  6304;
	/** Voirol Unifie 1960. */
	public static final int   PE_D_VOIROL_UNIFIE_1960  =  6305;
	/** Bern 1938. */
	public static final int   PE_D_BERN_1938  =  6306;
	/** Nord Sahara 1959. */
	public static final int   PE_D_NORD_SAHARA_1959  =  6307;
	/** Stockholm 1938. */
	public static final int   PE_D_STOCKHOLM_1938  =  6308;
	/** Yacare. */
	public static final int   PE_D_YACARE  =  6309;
	/** Yoff. */
	public static final int   PE_D_YOFF  =  6310;
	/** Zanderij. */
	public static final int   PE_D_ZANDERIJ  =  6311;
	/** MGI. */
	public static final int   PE_D_MGI  =  6312;
	/** Belge 1972. */
	public static final int   PE_D_BELGE_1972  =  6313;
	/** DHDN. */
	public static final int   PE_D_DHDN  =  6314;
	/** Conakry 1905. */
	public static final int   PE_D_CONAKRY_1905  =  6315;
	/** Deal del Pisculul 1933. */
	public static final int   PE_D_DEALUL_PISCULUI_1933  =  6316;
	/** Deal del Pisculul 1970. */
	public static final int   PE_D_DEALUL_PISCULUI_1970  =  6317;
	/** NGN. */
	public static final int   PE_D_NGN  =  6318;
	/** KUDAMS. */
	public static final int   PE_D_KUDAMS  =  6319;
	/** WGS72. */
	public static final int   PE_D_WGS_1972  =  6322;
	/** WGS72BE. */
	public static final int   PE_D_WGS_1972_BE  =  6324;
	/** WGS84. */
	public static final int   PE_D_WGS_1984  =  6326;
	/** Mercury 2000. */
	public static final int   PE_D_XT_MERCURY_2000  =  106900;
	/** Venus 1985. */
	public static final int   PE_D_XT_VENUS_1985  =  106901;
	/** Venus 2000. */
	public static final int   PE_D_XT_VENUS_2000  =  106902;
	/** Moon 2000. */
	public static final int   PE_D_XT_MOON_2000  =  106903;
	/** Mars 1979. */
	public static final int   PE_D_XT_MARS_1979  =  106904;
	/** Mars 2000. */
	public static final int   PE_D_XT_MARS_2000  =  106905;
	/** Deimos 2000. */
	public static final int   PE_D_XT_DEIMOS_2000  =  106906;
	/** Phobos 2000. */
	public static final int   PE_D_XT_PHOBOS_2000  =  106907;
	/** Jupiter 2000. */
	public static final int   PE_D_XT_JUPITER_2000  =  106908;
	/** Adrastea 2000. */
	public static final int   PE_D_XT_ADRASTEA_2000  =  106909;
	/** Amalthea 2000. */
	public static final int   PE_D_XT_AMALTHEA_2000  =  106910;
	/** Ananke 2000. */
	public static final int   PE_D_XT_ANANKE_2000  =  106911;
	/** Callisto 2000. */
	public static final int   PE_D_XT_CALLISTO_2000  =  106912;
	/** Carme 2000. */
	public static final int   PE_D_XT_CARME_2000  =  106913;
	/** Elara 2000. */
	public static final int   PE_D_XT_ELARA_2000  =  106914;
	/** Europa 2000. */
	public static final int   PE_D_XT_EUROPA_2000  =  106915;
	/** Ganymede 2000. */
	public static final int   PE_D_XT_GANYMEDE_2000  =  106916;
	/** Himalia 2000. */
	public static final int   PE_D_XT_HIMALIA_2000  =  106917;
	/** Io 2000. */
	public static final int   PE_D_XT_IO_2000  =  106918;
	/** Leda 2000. */
	public static final int   PE_D_XT_LEDA_2000  =  106919;
	/** Lysithea 2000. */
	public static final int   PE_D_XT_LYSITHEA_2000  =  106920;
	/** Metis 2000. */
	public static final int   PE_D_XT_METIS_2000  =  106921;
	/** Pasiphae 2000. */
	public static final int   PE_D_XT_PASIPHAE_2000  =  106922;
	/** Sinope 2000. */
	public static final int   PE_D_XT_SINOPE_2000  =  106923;
	/** Thebe 2000. */
	public static final int   PE_D_XT_THEBE_2000  =  106924;
	/** Saturn 2000. */
	public static final int   PE_D_XT_SATURN_2000  =  106925;
	/** Atlas 2000. */
	public static final int   PE_D_XT_ATLAS_2000  =  106926;
	/** Calypso 2000. */
	public static final int   PE_D_XT_CALYPSO_2000  =  106927;
	/** Dione 2000. */
	public static final int   PE_D_XT_DIONE_2000  =  106928;
	/** Enceladus 2000. */
	public static final int   PE_D_XT_ENCELADUS_2000  =  106929;
	/** Epimetheus 2000. */
	public static final int   PE_D_XT_EPIMETHEUS_2000  =  106930;
	/** Helene 2000. */
	public static final int   PE_D_XT_HELENE_2000  =  106931;
	/** Hyperion 2000. */
	public static final int   PE_D_XT_HYPERION_2000  =  106932;
	/** Iapetus 2000. */
	public static final int   PE_D_XT_IAPETUS_2000  =  106933;
	/** Janus 2000. */
	public static final int   PE_D_XT_JANUS_2000  =  106934;
	/** Mimas 2000. */
	public static final int   PE_D_XT_MIMAS_2000  =  106935;
	/** Pan 2000. */
	public static final int   PE_D_XT_PAN_2000  =  106936;
	/** Pandora 2000. */
	public static final int   PE_D_XT_PANDORA_2000  =  106937;
	/** Phoebe 2000. */
	public static final int   PE_D_XT_PHOEBE_2000  =  106938;
	/** Prometheus 2000. */
	public static final int   PE_D_XT_PROMETHEUS_2000  =  106939;
	/** Rhea 2000. */
	public static final int   PE_D_XT_RHEA_2000  =  106940;
	/** Telesto 2000. */
	public static final int   PE_D_XT_TELESTO_2000  =  106941;
	/** Tethys 2000. */
	public static final int   PE_D_XT_TETHYS_2000  =  106942;
	/** Titan 2000. */
	public static final int   PE_D_XT_TITAN_2000  =  106943;
	/** Uranus 2000. */
	public static final int   PE_D_XT_URANUS_2000  =  106944;
	/** Ariel 2000. */
	public static final int   PE_D_XT_ARIEL_2000  =  106945;
	/** Belinda 2000. */
	public static final int   PE_D_XT_BELINDA_2000  =  106946;
	/** Bianca 2000. */
	public static final int   PE_D_XT_BIANCA_2000  =  106947;
	/** Cordelia 2000. */
	public static final int   PE_D_XT_CORDELIA_2000  =  106948;
	/** Cressida 2000. */
	public static final int   PE_D_XT_CRESSIDA_2000  =  106949;
	/** Desdemona 2000. */
	public static final int   PE_D_XT_DESDEMONA_2000  =  106950;
	/** Juliet 2000. */
	public static final int   PE_D_XT_JULIET_2000  =  106951;
	/** Miranda 2000. */
	public static final int   PE_D_XT_MIRANDA_2000  =  106952;
	/** Oberon 2000. */
	public static final int   PE_D_XT_OBERON_2000  =  106953;
	/** Ophelia 2000. */
	public static final int   PE_D_XT_OPHELIA_2000  =  106954;
	/** Portia 2000. */
	public static final int   PE_D_XT_PORTIA_2000  =  106955;
	/** Puck 2000. */
	public static final int   PE_D_XT_PUCK_2000  =  106956;
	/** Rosalind 2000. */
	public static final int   PE_D_XT_ROSALIND_2000  =  106957;
	/** Titania 2000. */
	public static final int   PE_D_XT_TITANIA_2000  =  106958;
	/** Umbriel 2000. */
	public static final int   PE_D_XT_UMBRIEL_2000  =  106959;
	/** Neptune 2000. */
	public static final int   PE_D_XT_NEPTUNE_2000  =  106960;
	/** Despina 2000. */
	public static final int   PE_D_XT_DESPINA_2000  =  106961;
	/** Galatea 2000. */
	public static final int   PE_D_XT_GALATEA_2000  =  106962;
	/** Larissa 2000. */
	public static final int   PE_D_XT_LARISSA_2000  =  106963;
	/** Naiad 2000. */
	public static final int   PE_D_XT_NAIAD_2000  =  106964;
	/** Nereid 2000. */
	public static final int   PE_D_XT_NEREID_2000  =  106965;
	/** Proteus 2000. */
	public static final int   PE_D_XT_PROTEUS_2000  =  106966;
	/** Thalassa 2000. */
	public static final int   PE_D_XT_THALASSA_2000  =  106967;
	/** Triton 2000. */
	public static final int   PE_D_XT_TRITON_2000  =  106968;
	/** Pluto 2000. */
	public static final int   PE_D_XT_PLUTO_2000  =  106969;
	/** Charon 2000. */
	public static final int   PE_D_XT_CHARON_2000  =  106970;
	/** China 2000. */
	public static final int   PE_D_CHINA_2000 = 106980;
	/** New Beijing. */
	public static final int   PE_D_NEW_BEIJING = 106981;
	/** Sao Tome. */
	public static final int   PE_D_SAO_TOME = 106982;
	/** Principe. */
	public static final int   PE_D_PRINCIPE = 106983;
	/** Mexican Datum 1993. */
	public static final int   PE_D_MEXICAN_DATUM_1993 = 106984;
	/** Hungarian Datum 1909. */
	public static final int   PE_D_HUNGARIAN_DATUM_1909 = 106990;
	/** IGRS Iraqi Geospatial Reference System. */
	public static final int   PE_D_IRAQI_GEOSPATIAL_REFERENCE_SYSTEM = 106991;
	/** MGI 1901. */
	public static final int   PE_D_MGI_1901 = 106992;
	/** MOLDREF99. */
	public static final int   PE_D_MOLDREF99 = 106993;
	/** RGC05 Reseau Geodesique de la Republique Democratique du Congo 2005. */
	public static final int   PE_D_RESEAU_GEODESIQUE_DE_LA_RDC_2005 = 106994;
	/** Serbian Reference Network 1998. */
	public static final int   PE_D_SERBIAN_REFERENCE_NETWORK_1998 = 106995;
	/** Red Geodesica de Canarias 1995. */
	public static final int   PE_D_RED_GEODESICA_DE_CANARIAS_1995 = 106996;
	/** Reseau Geodesique de St Pierre et Miquelon 2006. */
	public static final int   PE_D_RESEAU_GEODESIQUE_DE_ST_PIERRE_MIQUELON_2006 = 106997;
	/** Reseau Geodesique de Mayotte 2004. */
	public static final int   PE_D_RESEAU_GEODESIQUE_DE_MAYOTTE_2004 = 106998;
	/** Cadastre 1997. */
	public static final int   PE_D_CADASTRE_1997 = 106999;
	/** GDBD2009. */
	public static final int   PE_D_GDBD2009 = 106100;
	/** Estonia 1937. */
	public static final int   PE_D_ESTONIA_1937 = 106101;
	/** Hermannskogel. */
	public static final int   PE_D_HERMANNSKOGEL = 106102;
	/** Sierra Leone 1960. */
	public static final int   PE_D_SIERRA_LEONE_1960 = 106103;
	/** Islands Network 2004. */
	public static final int   PE_D_ISLANDS_NETWORK_2004 = 106144;
	/** Everest Bangladesh. */
	public static final int   PE_D_EVEREST_BANGLADESH = 106202;
	/** Everest India Nepal. */
	public static final int   PE_D_EVEREST_INDIA_NEPAL = 106203;
	/** Oman. */
	public static final int   PE_D_OMAN = 106206;
	/** South Asia Singapore. */
	public static final int   PE_D_S_ASIA_SINGAPORE = 106207;
	/** NAD83 PACP00. */
	public static final int   PE_D_NAD_1983_PACP00 = 106209;
	/** NAD83 MARP00. */
	public static final int   PE_D_NAD_1983_MARP00 = 106210;
	/** DOS 1968. */
	public static final int   PE_D_DOS_1968 = 106218;
	/** GUX 1. */
	public static final int   PE_D_GUX_1 = 106221;
	/** NAD83CORS96. */
	public static final int   PE_D_NAD_1983_CORS96 = 106223;
	/** Cyprus Grs 1993. */
	public static final int   PE_D_CYPRUS_GRS_1993 = 106225;
	/** PTRA08. */
	public static final int   PE_D_PTRA08 = 106236;
	/** Fort Thomas 1955. */
	public static final int   PE_D_FORT_THOMAS_1955 = 106240;
	/** Graciosa 1948. */
	public static final int   PE_D_GRACIOSA_1948 = 106241;
	/** LC5 1961. */
	public static final int   PE_D_LC5_1961 = 106243;
	/** Rgcr05 Red Geodesica de Costa Rica 2005. */
	public static final int   PE_D_COSTA_RICA_2005 = 106244;
	/** Observatorio Meteorologico 1939. */
	public static final int   PE_D_OBSERV_METEOR_1939 = 106245;
	/** Sao Braz. */
	public static final int   PE_D_SAO_BRAZ = 106249;
	/** Nepal Nagarkot. */
	public static final int   PE_D_NEPAL_NAGARKOT = 106256;
	/** S42 Hungary. */
	public static final int   PE_D_S42_HUNGARY = 106257;
	/** European Terrestrial Reference Frame 1989. */
	public static final int   PE_D_ETRF_1989 = 106258;
	/** Alaskan Islands. */
	public static final int   PE_D_ALASKAN_ISLANDS = 106260;
	/** Lisboa Bessel. */
	public static final int   PE_D_LISBOA_BESSEL = 106262;
	/** Lisboa Hayford. */
	public static final int   PE_D_LISBOA_HAYFORD = 106263;
	/** Pohnpei. */
	public static final int   PE_D_POHNPEI = 106266;
	/** Bab South. */
	public static final int   PE_D_BAB_SOUTH = 106269;
	/** Majuro. */
	public static final int   PE_D_MAJURO = 106270;
	/** Observatorio Meteorologico 1965. */
	public static final int   PE_D_OBSERV_METEOR_1965 = 106274;
	/** Rome 1940. */
	public static final int   PE_D_ROMA_1940 = 106275;
	/** EMEP Sphere. */
	public static final int   PE_D_SPHERE_EMEP = 106276;
	/** Jordan. */
	public static final int   PE_D_JORDAN = 106277;
	/** D48. */
	public static final int   PE_D_D48 = 106278;
	/** Ocotepeque 1935. */
	public static final int   PE_D_OCOTEPEQUE_1935 = 106279;
	/** Taiwan Datum 1967. */
	public static final int   PE_D_TWD_1967 = 106281;
	/** Taiwan Datum 1997. */
	public static final int   PE_D_TWD_1997 = 106282;
	/** WGS84 Major Auxiliary. */
	public static final int   PE_D_SPHERE_WGS_1984_MAJOR_AUXILIARY = 106283;
	/** Old Hawaiian International 1924. */
	public static final int   PE_D_OLD_HAWAIIAN_INTL_1924 = 106284;
	/** North American Datum 1983 Harmonized North American Datum 1983. */
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_ANOKA = 106700;
	/**
	 * ANOKA takes 106700, and each entry after it is one higher, up to 106786. That makes 87
	 * Minnesota codes. These are static final int fields set from literals, so they are
	 * compile-time constants. Classes compiled against them carry the numbers inlined, and a
	 * changed value here does not reach those classes until they are recompiled.
	 */
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_BECKER = 106701;
	/**
	 * BELTRAMI has two codes: 106702 for the N part and 106703 for the S part. This class declares
	 * no code for the county as one piece, so a caller has to pick a part.
	 */
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_BELTRAMI_N = 106702;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_BELTRAMI_S = 106703;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_BENTON = 106704;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_BIG_STONE = 106705;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_BLUE_EARTH = 106706;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_BROWN = 106707;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_CARLTON = 106708;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_CARVER = 106709;
	/**
	 * CASS is split the same way as BELTRAMI: CASS_N is 106710 and CASS_S is 106711.
	 */
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_CASS_N = 106710;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_CASS_S = 106711;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_CHIPPEWA = 106712;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_CHISAGO = 106713;
	/**
	 * COOK_N and COOK_S are separate codes, 106714 and 106715, with no undivided COOK code.
	 */
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_COOK_N = 106714;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_COOK_S = 106715;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_COTTONWOOD = 106716;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_CROW_WING = 106717;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_DAKOTA = 106718;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_DODGE = 106719;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_DOUGLAS = 106720;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_FARIBAULT = 106721;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_FILLMORE = 106722;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_FREEBORN = 106723;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_GOODHUE = 106724;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_GRANT = 106725;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_HENNEPIN = 106726;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_HOUSTON = 106727;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_ISANTI = 106728;
	/**
	 * ITASCA_N and ITASCA_S are separate codes, 106729 and 106730, with no undivided ITASCA code.
	 */
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_ITASCA_N = 106729;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_ITASCA_S = 106730;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_JACKSON = 106731;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_KANABEC = 106732;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_KANDIYOHI = 106733;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_KITTSON = 106734;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_KOOCHICHING = 106735;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_LAC_QUI_PARLE = 106736;
	/**
	 * LAKE_OF_THE_WOODS_N and LAKE_OF_THE_WOODS_S are separate codes, 106737 and 106738.
	 */
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_LAKE_OF_THE_WOODS_N = 106737;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_LAKE_OF_THE_WOODS_S = 106738;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_LE_SUEUR = 106739;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_LINCOLN = 106740;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_LYON = 106741;
	/**
	 * Values follow declaration order, not a strict sort of the names: MCLEOD is 106742 and
	 * MAHNOMEN is 106743. A value cannot be computed as ANOKA plus an alphabetic position, so look
	 * it up through the field.
	 */
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_MCLEOD = 106742;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_MAHNOMEN = 106743;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_MARSHALL = 106744;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_MARTIN = 106745;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_MEEKER = 106746;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_MORRISON = 106747;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_MOWER = 106748;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_MURRAY = 106749;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_NICOLLET = 106750;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_NOBLES = 106751;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_NORMAN = 106752;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_OLMSTED = 106753;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_OTTERTAIL = 106754;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_PENNINGTON = 106755;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_PINE = 106756;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_PIPESTONE = 106757;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_POLK = 106758;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_POPE = 106759;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_RAMSEY = 106760;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_RED_LAKE = 106761;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_REDWOOD = 106762;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_RENVILLE = 106763;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_RICE = 106764;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_ROCK = 106765;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_ROSEAU = 106766;
	/**
	 * ST_LOUIS_N, ST_LOUIS_C and ST_LOUIS_S take 106767 to 106769. A separate ST_LOUIS code,
	 * 106786, sits at the end of the block. A caller can therefore get either a part or the whole
	 * county, and the two are not equal.
	 */
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_ST_LOUIS_N = 106767;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_ST_LOUIS_C = 106768;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_ST_LOUIS_S = 106769;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_SCOTT = 106770;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_SHERBURNE = 106771;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_SIBLEY = 106772;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_STEARNS = 106773;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_STEELE = 106774;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_STEVENS = 106775;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_SWIFT = 106776;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_TODD = 106777;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_TRAVERSE = 106778;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_WABASHA = 106779;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_WADENA = 106780;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_WASECA = 106781;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_WATONWAN = 106782;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_WINONA = 106783;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_WRIGHT = 106784;
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_YELLOW_MEDICINE = 106785;
	/**
	 * ST_LOUIS comes after YELLOW_MEDICINE rather than next to its N, C and S parts. Moving it
	 * into name order would shift the value of every later county by one. 106786 is the last
	 * Minnesota code, and 106787 to 106799 are not assigned in this class, so the Minnesota and
	 * Wisconsin ranges do not touch.
	 */
	public static final int   PE_D_NAD_1983_HARN_ADJ_MN_ST_LOUIS = 106786;
	 
	/** North American Datum 1983 Harmonized North American Datum 1983. */
	public static final int   PE_D_NAD_1983_HARN_ADJ_WI_AL = 106800;
	/**
	 * Wisconsin codes run from 106800 for AL to 106858, one per entry with no gaps, 59 in all.
	 * None of them equals a Minnesota code or any other value in this class, so all of them can be
	 * cases in one switch statement. That does not hold for the class as a whole: PE_D_REUNION and
	 * PE_D_REUNION_1947 both hold 6626, and a switch listing both does not compile.
	 */
	public static final int   PE_D_NAD_1983_HARN_ADJ_WI_BA = 106801;
	public static final int   PE_D_NAD_1983_HARN_ADJ_WI_BF = 106802;
	public static final int   PE_D_NAD_1983_HARN_ADJ_WI_BR = 106803;
	public static final int   PE_D_NAD_1983_HARN_ADJ_WI_BU = 106804;
	/**
	 * Values follow declaration order, not the order of the suffixes. BU is 106804 before BN at
	 * 106805, and CP is 106806 before CK at 106807. A new entry goes at the end of the block,
	 * because inserting it here would renumber every entry below it.
	 */
	public static final int   PE_D_NAD_1983_HARN_ADJ_WI_BN = 106805;
	public static final int   PE_D_NAD_1983_HARN_ADJ_WI_CP = 106806;
	public static final int   PE_D_NAD_1983_HARN_ADJ_WI_CK = 106807;
	public static final int   PE_D_NAD_1983_HARN_ADJ_WI_CO = 106808;
	public static final int   PE_D_NAD_1983_HARN_ADJ_WI_CR = 106809;
	public static final int   PE_D_NAD_1983_HARN_ADJ_WI_DN = 106810;
	public static final int   PE_D_NAD_1983_HARN_ADJ_WI_DR = 106811;
	public static final int   PE_D_NAD_1983_HARN_ADJ_WI_DG = 106812;
	public static final int   PE_D_NAD_1983_HARN_ADJ_WI_DU = 106813;
	public static final int   PE_D_NAD_1983_HARN_ADJ_WI_EC = 106814;
	public static final int   PE_D_NAD_1983_HARN_ADJ_WI_FN = 106815;
	public static final int   PE_D_NAD_1983_HARN_ADJ_WI_FR = 106816;
	public static final int   PE_D_NAD_1983_HARN_ADJ_WI_GT = 106817;
	public static final int   PE_D_NAD_1983_HARN_ADJ_WI_IA = 106818;
	public static final int   PE_D_NAD_1983_HARN_ADJ_WI_IR = 106819;
	public static final int   PE_D_NAD_1983_HARN_ADJ_WI_JA = 106820;
	public static final int   PE_D_NAD_1983_HARN_ADJ_WI_LC = 106821;
	public static final int   PE_D_NAD_1983_HARN_ADJ_WI_LG = 106822;
	public static final int   PE_D_NAD_1983_HARN_ADJ_WI_LN = 106823;
	public static final int   PE_D_NAD_1983_HARN_ADJ_WI_MA = 106824;
	public static final int   PE_D_NAD_1983_HARN_ADJ_WI_MN = 106825;
	public static final int   PE_D_NAD_1983_HARN_ADJ_WI_ME = 106826;
	public static final int   PE_D_NAD_1983_HARN_ADJ_WI_MR = 106827;
	public static final int   PE_D_NAD_1983_HARN_ADJ_WI_OC = 106828;
	public static final int   PE_D_NAD_1983_HARN_ADJ_WI_ON = 106829;
	public static final int   PE_D_NAD_1983_HARN_ADJ_WI_PK = 106830;
	public static final int   PE_D_NAD_1983_HARN_ADJ_WI_PT = 106831;
	public static final int   PE_D_NAD_1983_HARN_ADJ_WI_PR = 106832;
	public static final int   PE_D_NAD_1983_HARN_ADJ_WI_RC = 106833;
	public static final int   PE_D_NAD_1983_HARN_ADJ_WI_RK = 106834;
	public static final int   PE_D_NAD_1983_HARN_ADJ_WI_RS = 106835;
	public static final int   PE_D_NAD_1983_HARN_ADJ_WI_SC = 106836;
	public static final int   PE_D_NAD_1983_HARN_ADJ_WI_SK = 106837;
	public static final int   PE_D_NAD_1983_HARN_ADJ_WI_SW = 106838;
	public static final int   PE_D_NAD_1983_HARN_ADJ_WI_SH = 106839;
	public static final int   PE_D_NAD_1983_HARN_ADJ_WI_TA = 106840;
	public static final int   PE_D_NAD_1983_HARN_ADJ_WI_TR = 106841;
	public static final int   PE_D_NAD_1983_HARN_ADJ_WI_VR = 106842;
	public static final int   PE_D_NAD_1983_HARN_ADJ_WI_VI = 106843;
	public static final int   PE_D_NAD_1983_HARN_ADJ_WI_WW = 106844;
	public static final int   PE_D_NAD_1983_HARN_ADJ_WI_WB = 106845;
	public static final int   PE_D_NAD_1983_HARN_ADJ_WI_WA = 106846;
	public static final int   PE_D_NAD_1983_HARN_ADJ_WI_WK = 106847;
	public static final int   PE_D_NAD_1983_HARN_ADJ_WI_WP = 106848;
	public static final int   PE_D_NAD_1983_HARN_ADJ_WI_WS = 106849;
	public static final int   PE_D_NAD_1983_HARN_ADJ_WI_WD = 106850;
	/**
	 * From here on a suffix joins two or more names with underscores. Each such entry is still a
	 * single code: AD_JN is 106851 alone, not a pair of codes.
	 */
	public static final int   PE_D_NAD_1983_HARN_ADJ_WI_AD_JN = 106851;
	public static final int   PE_D_NAD_1983_HARN_ADJ_WI_GR_LF = 106852;
	public static final int   PE_D_NAD_1983_HARN_ADJ_WI_GL_MQ = 106853;
	public static final int   PE_D_NAD_1983_HARN_ADJ_WI_DD_JF = 106854;
	public static final int   PE_D_NAD_1983_HARN_ADJ_WI_PP_PC = 106855;
	/**
	 * CL_FL_OG_WN joins four suffixes under one code, 106856. KN_MW_OZ_RA does the same at 106857.
	 */
	public static final int   PE_D_NAD_1983_HARN_ADJ_WI_CL_FL_OG_WN = 106856;
	public static final int   PE_D_NAD_1983_HARN_ADJ_WI_KN_MW_OZ_RA = 106857;
	/**
	 * 106858 is the last Wisconsin code. 106859 to 106899 are not assigned in this class, and
	 * 106900 is taken by PE_D_XT_MERCURY_2000. This block can therefore grow by at most 41 entries
	 * before it collides with those codes.
	 */
	public static final int   PE_D_NAD_1983_HARN_ADJ_WI_KW_MT_SG = 106858;
	 
 }
