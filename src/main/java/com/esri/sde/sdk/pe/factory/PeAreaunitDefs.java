/*
 * Names integer codes for area units so that other code can refer to each unit by constant rather
 * than by number.
 */
package com.esri.sde.sdk.pe.factory;

public final class PeAreaunitDefs
{
	/**
	 * The codes run one per constant, without gaps or repeats, from 109401 to 109466: sixty-six
	 * constants in declaration order.
	 */
	public static final int PE_AU_HECTARE = 109401;
	public static final int PE_AU_ACRE = 109402;
	public static final int PE_AU_ACRE_US = 109403;
	public static final int PE_AU_SQUARE_METER = 109404;
	/**
	 * Plain, US, Clarke and other variants of the same unit each get their own code; for example,
	 * PE_AU_SQUARE_FOOT is 109405 and PE_AU_SQUARE_FOOT_US is 109406, so code comparing codes must
	 * not treat them as equal.
	 */
	public static final int PE_AU_SQUARE_FOOT = 109405;
	public static final int PE_AU_SQUARE_FOOT_US = 109406;
	public static final int PE_AU_SQUARE_FOOT_CLARKE = 109407;
	public static final int PE_AU_SQUARE_FATHOM = 109408;
	public static final int PE_AU_SQUARE_NAUTICAL_MILE = 109409;
	public static final int PE_AU_SQUARE_METER_GERMAN = 109410;
	public static final int PE_AU_SQUARE_CHAIN_US = 109411;
	public static final int PE_AU_SQUARE_LINK_US = 109412;
	public static final int PE_AU_SQUARE_MILE_US = 109413;
	public static final int PE_AU_SQUARE_KILOMETER = 109414;
	public static final int PE_AU_SQUARE_YARD_CLARKE = 109415;
	public static final int PE_AU_SQUARE_CHAIN_CLARKE = 109416;
	public static final int PE_AU_SQUARE_LINK_CLARKE = 109417;
	public static final int PE_AU_SQUARE_YARD_SEARS = 109418;
	public static final int PE_AU_SQUARE_FOOT_SEARS = 109419;
	public static final int PE_AU_SQUARE_CHAIN_SEARS = 109420;
	public static final int PE_AU_SQUARE_LINK_SEARS = 109421;
	/**
	 * The Benoit variants come in an A set and a B set, each of yard, foot, chain and link, from
	 * 109422 to 109429, grouped by letter rather than by unit.
	 */
	public static final int PE_AU_SQUARE_YARD_BENOIT_A = 109422;
	public static final int PE_AU_SQUARE_FOOT_BENOIT_A = 109423;
	public static final int PE_AU_SQUARE_CHAIN_BENOIT_A = 109424;
	public static final int PE_AU_SQUARE_LINK_BENOIT_A = 109425;
	public static final int PE_AU_SQUARE_YARD_BENOIT_B = 109426;
	public static final int PE_AU_SQUARE_FOOT_BENOIT_B = 109427;
	public static final int PE_AU_SQUARE_CHAIN_BENOIT_B = 109428;
	public static final int PE_AU_SQUARE_LINK_BENOIT_B = 109429;
	public static final int PE_AU_SQUARE_FOOT_1865 = 109430;
	/**
	 * The Indian feet are 109431 to 109434 and the Indian yards 109435 to 109438; each set opens
	 * with the plain Indian code and is followed by three dated ones.
	 */
	public static final int PE_AU_SQUARE_FOOT_INDIAN = 109431;
	public static final int PE_AU_SQUARE_FOOT_INDIAN_1937 = 109432;
	public static final int PE_AU_SQUARE_FOOT_INDIAN_1962 = 109433;
	public static final int PE_AU_SQUARE_FOOT_INDIAN_1975 = 109434;
	public static final int PE_AU_SQUARE_YARD_INDIAN = 109435;
	public static final int PE_AU_SQUARE_YARD_INDIAN_1937 = 109436;
	public static final int PE_AU_SQUARE_YARD_INDIAN_1962 = 109437;
	public static final int PE_AU_SQUARE_YARD_INDIAN_1975 = 109438;
	public static final int PE_AU_SQUARE_MILE_STATUTE = 109439;
	public static final int PE_AU_SQUARE_FOOT_GOLD_COAST = 109440;
	public static final int PE_AU_SQUARE_FOOT_BRITISH_1936 = 109441;
	/**
	 * The plain square yard, chain and link appear here, after their Clarke, Sears and Benoit
	 * variants, so the codes do not keep a unit's variants together.
	 */
	public static final int PE_AU_SQUARE_YARD = 109442;
	public static final int PE_AU_SQUARE_YARD_US = 109443;
	public static final int PE_AU_SQUARE_CHAIN = 109444;
	public static final int PE_AU_SQUARE_LINK = 109445;
	/**
	 * The Sears 1922 truncated set, 109446 to 109449, is distinct from the Sears set at 109418 to
	 * 109421.
	 */
	public static final int PE_AU_SQUARE_YARD_SEARS_1922_TRUNC = 109446;
	public static final int PE_AU_SQUARE_FOOT_SEARS_1922_TRUNC = 109447;
	public static final int PE_AU_SQUARE_CHAIN_SEARS_1922_TRUNC = 109448;
	public static final int PE_AU_SQUARE_LINK_SEARS_1922_TRUNC = 109449;
	public static final int PE_AU_SQUARE_DECIMETER = 109450;
	public static final int PE_AU_SQUARE_CENTIMETER = 109451;
	public static final int PE_AU_SQUARE_MILLIMETER = 109452;
	public static final int PE_AU_SQUARE_INCH = 109453;
	public static final int PE_AU_SQUARE_INCH_US = 109454;
	public static final int PE_AU_SQUARE_ROD = 109455;
	public static final int PE_AU_SQUARE_ROD_US = 109456;
	public static final int PE_AU_SQUARE_NAUTICAL_MILE_US = 109457;
	public static final int PE_AU_SQUARE_NAUTICAL_MILE_UK = 109458;
	public static final int PE_AU_SQUARE_SMOOT = 109459;
	public static final int PE_AU_SQUARE_KM50 = 109460;
	public static final int PE_AU_SQUARE_KM150 = 109461;
	public static final int PE_AU_SQUARE_VARA_TX = 109462;
	/**
	 * PE_AU_ARE sits between square-unit codes, so named units and squared units share one
	 * sequence.
	 */
	public static final int PE_AU_ARE = 109463;
	public static final int PE_AU_SQUARE_DTP_POINT = 109464;
	public static final int PE_AU_SQUARE_MICROMETER = 109465;
	/**
	 * This final code, 109466, is the largest in the table.
	 */
	public static final int PE_AU_SQUARE_NANOMETER = 109466;
}
