/*
 * Holds fixed conversion factors for linear units, each given in meters per unit, so the meter is
 * exactly 1.0 and the kilometer 1000.0. Multiplying a length by a unit's factor gives meters.
 * Dividing a source factor by a destination factor converts between two units, as the conversion
 * methods in PeLinunit do. For example, foot to yard gives 0.3048 / 0.9144 = 1/3.
 */
package com.esri.sde.sdk.pe.engine;

/**
 * The PeLinunitFactor class define linear units conversion factors.
 *
 */
public final class PeLinunitFactor
{
   // Definitions of all the linear measurement Units
   public static final double PE_U_KM150_FACTOR = 150000.0   ;
   public static final double PE_U_KM50_FACTOR = 50000.0     ;
   public static final double PE_U_CENTIMETER_FACTOR = 0.01 ;
   public static final double PE_U_CHAIN_FACTOR = 20.1168   ;
   public static final double PE_U_CHAIN_BENOIT_A_FACTOR = 20.1167824;
   public static final double PE_U_CHAIN_BENOIT_B_FACTOR = 20.116782494375872;
   public static final double PE_U_CHAIN_CLARKE_FACTOR = 20.1166195164;
   public static final double PE_U_CHAIN_SEARS_FACTOR = 20.116765121552632;
   public static final double PE_U_CHAIN_SEARS_1922_TRUNC_FACTOR = 20.116756;
   /**
    * The US survey chain is 66 US survey feet: 66 × 0.30480060960121924 = 20.11684023368047.
    */
   public static final double PE_U_CHAIN_US_FACTOR = 20.11684023368047;
   public static final double PE_U_DECIMETER_FACTOR = 0.1   ;
   public static final double PE_U_FATHOM_FACTOR = 1.8288    ;
   public static final double PE_U_FOOT_FACTOR = 0.3048   ;
   public static final double PE_U_FOOT_1865_FACTOR = 0.30480083333333335;
   public static final double PE_U_FOOT_BENOIT_A_FACTOR = 0.3047997333333333;
   public static final double PE_U_FOOT_BENOIT_B_FACTOR = 0.30479973476327077;
   public static final double PE_U_FOOT_BRITISH_1936_FACTOR = 0.3048007491;
   public static final double PE_U_FOOT_CLARKE_FACTOR = 0.3047972654;
   public static final double PE_U_FOOT_GOLD_COAST_FACTOR = 0.3047997101815088;
   public static final double PE_U_FOOT_INDIAN_FACTOR = 0.30479951024814694;
   public static final double PE_U_FOOT_INDIAN_1937_FACTOR = 0.30479841;
   public static final double PE_U_FOOT_INDIAN_1962_FACTOR = 0.3047996;
   public static final double PE_U_FOOT_INDIAN_1975_FACTOR = 0.3047995;
   public static final double PE_U_FOOT_SEARS_FACTOR = 0.3047994715386762;
   public static final double PE_U_FOOT_SEARS_1922_TRUNC_FACTOR = 0.30479933333333337;
   /**
    * The US survey foot is 1200/3937 meter. This differs from the international foot above by
    * about 2 parts per million.
    */
   public static final double PE_U_FOOT_US_FACTOR = 0.30480060960121924;
   public static final double PE_U_INCH_FACTOR = 0.0254   ;
   /**
    * The US survey inch is the US survey foot divided by 12: 0.30480060960121924 / 12 =
    * 0.025400050800101603.
    */
   public static final double PE_U_INCH_US_FACTOR = 0.025400050800101603;
   public static final double PE_U_KILOMETER_FACTOR = 1000.0 ;
   /**
    * A link is one hundredth of a chain: 20.1168 / 100 = 0.201168. Each chain variant above has a
    * matching link variant with the same ratio.
    */
   public static final double PE_U_LINK_FACTOR = 0.201168  ;
   public static final double PE_U_LINK_BENOIT_A_FACTOR = 0.201167824;
   public static final double PE_U_LINK_BENOIT_B_FACTOR = 0.2011678249437587;
   public static final double PE_U_LINK_CLARKE_FACTOR = 0.201166195164;
   public static final double PE_U_LINK_SEARS_FACTOR = 0.2011676512155263;
   public static final double PE_U_LINK_SEARS_1922_TRUNC_FACTOR = 0.20116756;
   public static final double PE_U_LINK_US_FACTOR = 0.2011684023368047;
   public static final double PE_U_METER_FACTOR = 1.0     ;
   public static final double PE_U_METER_GERMAN_FACTOR = 1.0000135965;
   public static final double PE_U_MICROMETER_FACTOR = 1.0e-6 ;
   /**
    * The US survey mile is 5280 US survey feet, giving 1609.3472186944375. This is slightly longer
    * than the statute mile of 1609.344.
    */
   public static final double PE_U_MILE_US_FACTOR = 1609.3472186944375;
   public static final double PE_U_MILLIMETER_FACTOR = 0.001 ;
   public static final double PE_U_NANOMETER_FACTOR = 1e-9  ;
   public static final double PE_U_NAUTICAL_MILE_FACTOR = 1852 ;
   public static final double PE_U_NAUTICAL_MILE_UK_FACTOR = 1853.184;
   public static final double PE_U_NAUTICAL_MILE_US_FACTOR = 1853.248;
   public static final double PE_U_DTP_POINT_FACTOR = 0.00035277777777777776; // 1/72 inch
   public static final double PE_U_ROD_FACTOR = 5.0292      ;
   /**
    * The US survey rod is 16.5 US survey feet: 16.5 × 0.30480060960121924 = 5.029210058420118.
    */
   public static final double PE_U_ROD_US_FACTOR = 5.029210058420118;
   public static final double PE_U_SMOOT_FACTOR = 1.7018    ;
   public static final double PE_U_MILE_STATUTE_FACTOR = 1609.344;
   public static final double PE_U_VARA_TX_FACTOR = 0.8466683600033867;
   /**
    * A yard is three feet: 3 × 0.3048 = 0.9144. The yard variants below follow their matching foot
    * variants in the same way.
    */
   public static final double PE_U_YARD_FACTOR = 0.9144   ;
   public static final double PE_U_YARD_BENOIT_A_FACTOR = 0.9143992;
   public static final double PE_U_YARD_BENOIT_B_FACTOR = 0.9143992042898124;
   /**
    * This value is 3 × 0.3047972654 with a trailing floating-point rounding digit.
    */
   public static final double PE_U_YARD_CLARKE_FACTOR = 0.9143917962000001;
   public static final double PE_U_YARD_INDIAN_FACTOR = 0.9143985307444408;
   public static final double PE_U_YARD_INDIAN_1937_FACTOR = 0.91439523;
   public static final double PE_U_YARD_INDIAN_1962_FACTOR = 0.9143988;
   public static final double PE_U_YARD_INDIAN_1975_FACTOR = 0.9143985;
   public static final double PE_U_YARD_SEARS_FACTOR = 0.9143984146160287;
   public static final double PE_U_YARD_SEARS_1922_TRUNC_FACTOR = 0.914398;
   /**
    * The US survey yard is three US survey feet: 3 × 0.30480060960121924 = 0.9144018288036576.
    */
   public static final double PE_U_YARD_US_FACTOR = 0.9144018288036576;
}
