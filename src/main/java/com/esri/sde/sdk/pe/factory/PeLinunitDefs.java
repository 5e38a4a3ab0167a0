/*
 * Declares int codes for linear units as public compile-time constants; nothing is computed.
 * Values rise through the file in three bands: two below 9001, a run from 9001 to 9302, and a run
 * from 109002 up. No two constants share a value, so each code maps back to exactly one name.
 * Callers inline such constants when compiled, so changing a value here means recompiling those
 * callers too.
 */
package com.esri.sde.sdk.pe.factory;

public final class PeLinunitDefs {
	/**
	 * The two smallest codes sit apart from the 9000 band that starts at PE_U_METER.
	 */
	public static final int PE_U_MILLIMETER = 1025;
	public static final int PE_U_CENTIMETER = 1033;
	public static final int PE_U_METER = 9001;
	public static final int PE_U_FOOT = 9002;
	public static final int PE_U_FOOT_US = 9003;
	public static final int PE_U_FOOT_CLARKE = 9005;
	public static final int PE_U_FATHOM = 9014;
	public static final int PE_U_NAUTICAL_MILE = 9030;
	public static final int PE_U_METER_GERMAN = 9031;
	public static final int PE_U_CHAIN_US = 9033;
	public static final int PE_U_LINK_US = 9034;
	public static final int PE_U_MILE_US = 9035;
	public static final int PE_U_KILOMETER = 9036;
	public static final int PE_U_YARD_CLARKE = 9037;
	public static final int PE_U_CHAIN_CLARKE = 9038;
	public static final int PE_U_LINK_CLARKE = 9039;
	public static final int PE_U_YARD_SEARS = 9040;
	public static final int PE_U_FOOT_SEARS = 9041;
	public static final int PE_U_CHAIN_SEARS = 9042;
	public static final int PE_U_LINK_SEARS = 9043;
	public static final int PE_U_YARD_BENOIT_A = 9050;
	public static final int PE_U_FOOT_BENOIT_A = 9051;
	public static final int PE_U_CHAIN_BENOIT_A = 9052;
	public static final int PE_U_LINK_BENOIT_A = 9053;
	public static final int PE_U_YARD_BENOIT_B = 9060;
	public static final int PE_U_FOOT_BENOIT_B = 9061;
	public static final int PE_U_CHAIN_BENOIT_B = 9062;
	public static final int PE_U_LINK_BENOIT_B = 9063;
	public static final int PE_U_FOOT_1865 = 9070;
	public static final int PE_U_FOOT_INDIAN = 9080;
	public static final int PE_U_FOOT_INDIAN_1937 = 9081;
	public static final int PE_U_FOOT_INDIAN_1962 = 9082;
	public static final int PE_U_FOOT_INDIAN_1975 = 9083;
	public static final int PE_U_YARD_INDIAN = 9084;
	public static final int PE_U_YARD_INDIAN_1937 = 9085;
	public static final int PE_U_YARD_INDIAN_1962 = 9086;
	public static final int PE_U_YARD_INDIAN_1975 = 9087;
	public static final int PE_U_MILE_STATUTE = 9093;
	public static final int PE_U_FOOT_GOLD_COAST = 9094;
	public static final int PE_U_FOOT_BRITISH_1936 = 9095;
	public static final int PE_U_YARD = 9096;
	public static final int PE_U_CHAIN = 9097;
	public static final int PE_U_LINK = 9098;
	/**
	 * The truncated yard ends the 9001–9099 run, and its foot, chain and link siblings resume at
	 * 9300, so the four codes are not consecutive.
	 */
	public static final int PE_U_YARD_SEARS_1922_TRUNC = 9099;
	public static final int PE_U_FOOT_SEARS_1922_TRUNC = 9300;
	public static final int PE_U_CHAIN_SEARS_1922_TRUNC = 9301;
	public static final int PE_U_LINK_SEARS_1922_TRUNC = 9302;

	/**
	 * Codes from here on form a separate band above 109000; PE_U_YARD_US sits here rather than
	 * beside PE_U_FOOT_US at 9003.
	 */
	public static final int PE_U_YARD_US = 109002;

	public static final int PE_U_DECIMETER = 109005;

	public final static int PE_U_INCH = 109008;

	public final static int PE_U_INCH_US = 109009;

	public final static int PE_U_ROD = 109010;

	public final static int PE_U_ROD_US = 109011;

	public final static int PE_U_NAUTICAL_MILE_US = 109012;

	public final static int PE_U_NAUTICAL_MILE_UK = 109013;

	public final static int PE_U_SMOOT = 109014;

	public final static int PE_U_VARA_TX = 109015;

	public final static int PE_U_DTP_POINT = 109016;

	public final static int PE_U_MICROMETER = 109017;

	public final static int PE_U_NANOMETER = 109018;

	/**
	 * The band skips from 109018 to 109030, so the codes are not contiguous and cannot be treated
	 * as a gap-free range.
	 */
	public final static int PE_U_KM50 = 109030;

	public final static int PE_U_KM150 = 109031;
}
