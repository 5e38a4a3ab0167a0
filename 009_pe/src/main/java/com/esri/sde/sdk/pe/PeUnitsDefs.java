/*
 * Gathers named integer unit codes as compile-time constants. Java copies such values into every
 * class that reads them, so a changed value reaches those classes only when they are recompiled.
 * The class has no state, and every value in it is distinct, so each value maps back to exactly
 * one name.
 */
package com.esri.sde.sdk.pe;

public class PeUnitsDefs
{
  /**
   * This first block runs from 9001 to 9095. Related names share a decade within it, for example
   * the Benoit A entries at 9050 to 9053 and the Benoit B entries at 9060 to 9063.
   */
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
  /**
   * The radian, degree, minute, second, grad and mil names sit in their own block from 9101 to
   * 9114, apart from the block above.
   */
  public static final int PE_U_RADIAN = 9101;
  public static final int PE_U_DEGREE = 9102;
  public static final int PE_U_MINUTE = 9103;
  public static final int PE_U_SECOND = 9104;
  public static final int PE_U_GRAD = 9105;
  public static final int PE_U_GON = 9106;
  public static final int PE_U_MICRORADIAN = 9109;
  public static final int PE_U_MINUTE_CENTESIMAL = 9112;
  public static final int PE_U_SECOND_CENTESIMAL = 9113;
  public static final int PE_U_MIL_6400 = 9114;
  /**
   * A second range starts at 109001, far above the first, so code that checks ranges must allow
   * six-digit values.
   */
  public static final int PE_U_YARD = 109001;
  public static final int PE_U_YARD_US = 109002;
  public static final int PE_U_CHAIN = 109003;
  public static final int PE_U_LINK = 109004;
  public static final int PE_U_DECIMETER = 109005;
  public static final int PE_U_CENTIMETER = 109006;
  public static final int PE_U_MILLIMETER = 109007;
  public static final int PE_U_INCH = 109008;
  public static final int PE_U_INCH_US = 109009;
  public static final int PE_U_ROD = 109010;
  public static final int PE_U_ROD_US = 109011;
  public static final int PE_U_NAUTICAL_MILE_US = 109012;
  public static final int PE_U_NAUTICAL_MILE_UK = 109013;
  /**
   * The last two entries jump to 109030 and 109031, so 109014 to 109029 have no name in this
   * class.
   */
  public static final int PE_U_KM50 = 109030;
  public static final int PE_U_KM150 = 109031;
}
