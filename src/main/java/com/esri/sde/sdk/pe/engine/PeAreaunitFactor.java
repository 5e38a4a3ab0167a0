package com.esri.sde.sdk.pe.engine;

/**
 * Every constant is square meters per unit, so each square unit is the square of its linear length
 * in meters. For example, foot 0.3048 squared is 0.09290304, inch 0.0254 squared is 0.00064516,
 * yard 0.9144 squared is 0.83612736, fathom 1.8288 squared is 3.34450944, statute mile 1609.344
 * squared is 2589988.110336, and nautical mile 1852 squared is 3429904. Related units keep fixed
 * ratios. A yard factor is nine times the matching foot factor; for US units, 9 ×
 * 0.09290341161327487 = 0.8361307045194736. A square chain is 10000 square links (404.68564224
 * against 0.040468564224), and an acre is ten square chains (4046.8564224). A hectare is 100 m
 * squared and an are is 10 m squared. KM50 and KM150 are the squares of 50000 and 150000 meters,
 * giving 2.5E09 and 2.25E10. The trailing 2 in the decimeter factor is the double result of 0.1 ×
 * 0.1, not a separate value. Changing one member of a family without the others breaks these
 * ratios.
 */
public final class PeAreaunitFactor 
{

/** 
/* Square Millimeter .
*/
public static final double PE_AU_SQUARE_MILLIMETER_FACTOR = 1e-06;

/** 
/* square centimeter. Relates to metric system.
*/
public static final double PE_AU_SQUARE_CENTIMETER_FACTOR = 0.0001;

/** 
/* square  decimeter. Relates to metric system.
*/
public static final double PE_AU_SQUARE_DECIMETER_FACTOR = 0.010000000000000002;

/** 
/* square point (dtp).
*/
public static final double PE_AU_SQUARE_DTP_POINT_FACTOR = 1.2445216049382715e-07;

/** 
/* Square nanometer .
*/
public static final double PE_AU_SQUARE_NANOMETER_FACTOR = 1e-18;

/** 
/* Square meter.
*/
public static final double PE_AU_SQUARE_METER_FACTOR = 1.0;

/** 
/* Square German meter.
*/
public static final double PE_AU_SQUARE_METER_GERMAN_FACTOR = 1.000027193184865;

/** 
/* Square  kilometer .
*/
public static final double PE_AU_SQUARE_KILOMETER_FACTOR = 1E06;

/** 
/* Square of 50 kilometers. 
*/
public static final double PE_AU_SQUARE_KM50_FACTOR = 2.5E09;

/** 
/* Square of 150 kilometers. 
*/
public static final double PE_AU_SQUARE_KM150_FACTOR = 2.25E10;

/** 
/* square micrometer.
*/
public static final double PE_AU_SQUARE_MICROMETER_FACTOR = 1e-12;

/** 
/* square mile (US). 
*/
public static final double PE_AU_SQUARE_MILE_US_FACTOR = 2.5899984703195216E06;

/** 
/* square nautical mile (UK). 
*/
public static final double PE_AU_SQUARE_NAUTICAL_MILE_UK_FACTOR = 3.434290937856E06;

/** 
/* square nautical mile (US). 
*/
public static final double PE_AU_SQUARE_NAUTICAL_MILE_US_FACTOR = 3.4345281495040003E06;

/** 
/* square nautical mile.
*/
public static final double PE_AU_SQUARE_NAUTICAL_MILE_FACTOR = 3.429904E06;

/** 
/* square inch. 
*/
public static final double PE_AU_SQUARE_INCH_FACTOR = 0.00064516;

/** 
/* square inch (US). 
*/
public static final double PE_AU_SQUARE_INCH_US_FACTOR = 0.0006451625806477421;

/** 
/* square foot. 
*/
public static final double PE_AU_SQUARE_FOOT_FACTOR = 0.09290304;

/** 
/* square foot (US).
*/
public static final double PE_AU_SQUARE_FOOT_US_FACTOR = 0.09290341161327487;

/**
/* square foot (Benoit A).
*/
public static final double PE_AU_SQUARE_FOOT_BENOIT_A_FACTOR = 0.0929028774400711;

/**
/* square foot (Benoit B).
*/
public static final double PE_AU_SQUARE_FOOT_BENOIT_B_FACTOR = 0.09290287831176021;

/** 
/* square foot (Clarke).
*/
public static final double PE_AU_SQUARE_FOOT_CLARKE_FACTOR = 0.09290137299531805;

/**
/* square foot (Sears 1922).
*/
public static final double PE_AU_SQUARE_FOOT_SEARS_FACTOR = 0.09290271785025629;

/**
/* square foot (Sears 1922 Truncated).
*/
public static final double PE_AU_SQUARE_FOOT_SEARS_1922_TRUNC_FACTOR = 0.09290263360044447;

/**
/* square foot (Foot 1865).
*/
public static final double PE_AU_SQUARE_FOOT_1865_FACTOR = 0.09290354800069446;

/**
/* square foot (Indian).
*/
public static final double PE_AU_SQUARE_FOOT_INDIAN_FACTOR = 0.09290274144751023;

/**
/* square foot (Foot Indian 1937).
*/
public static final double PE_AU_SQUARE_FOOT_INDIAN_1937_FACTOR = 0.09290207073852812;

/**
/* square foot (Foot Indian 1962).
*/
public static final double PE_AU_SQUARE_FOOT_INDIAN_1962_FACTOR = 0.09290279616016;

/**
/* square foot (Foot Indian 1975).
*/
public static final double PE_AU_SQUARE_FOOT_INDIAN_1975_FACTOR = 0.09290273520025;

/** 
/* square foot (British 1936). 
*/
public static final double PE_AU_SQUARE_FOOT_BRITISH_1936_FACTOR = 0.09290349665192114;

/** 
/* square foot (Gold Coast). 
*/
public static final double PE_AU_SQUARE_FOOT_GOLD_COAST_FACTOR = 0.09290286332673177;

/** 
/* square mile (statute). 
*/
public static final double PE_AU_SQUARE_MILE_STATUTE_FACTOR = 2.589988110336E06;

/***************************************************************************************/
/** 
/* square yard.
*/

public static final double PE_AU_SQUARE_YARD_FACTOR = 0.83612736;
/** 
/* square yard (US). 
*/
public static final double PE_AU_SQUARE_YARD_US_FACTOR = 0.8361307045194736;

/**
/* square yard (Benoit A).
*/
public static final double PE_AU_SQUARE_YARD_BENOIT_A_FACTOR = 0.83612589696064;

/**
/* square yard (Benoit B).
*/
public static final double PE_AU_SQUARE_YARD_BENOIT_B_FACTOR = 0.836125904805842;

/** 
/* square yard (Clarke).
*/
public static final double PE_AU_SQUARE_YARD_CLARKE_FACTOR = 0.8361123569578626;

/**
/* square yard (Sears 1922).
*/
public static final double PE_AU_SQUARE_YARD_SEARS_FACTOR = 0.8361244606523066;

/**
/* square yard (Sears 1922 Truncated).
*/
public static final double PE_AU_SQUARE_YARD_SEARS_1922_TRUNC_FACTOR = 0.8361237024040001;

/**
/* square yard (Indian).
*/
public static final double PE_AU_SQUARE_YARD_INDIAN_FACTOR = 0.836124673027592;

/**
/* square yard (Indian 1937).
*/
public static final double PE_AU_SQUARE_YARD_INDIAN_1937_FACTOR = 0.8361186366467529;

/**
/* square yard (Yard Indian 1962).
*/
public static final double PE_AU_SQUARE_YARD_INDIAN_1962_FACTOR = 0.8361251654414399;

/**
/* square yard (Yard Indian 1975).
*/
public static final double PE_AU_SQUARE_YARD_INDIAN_1975_FACTOR = 0.83612461680225;

/** 
/* square vara (Texas). 
*/
public static final double PE_AU_SQUARE_VARA_TX_FACTOR = 0.7168473118308245;

/** 
/*  square rod (US). 
*/
public static final double PE_AU_SQUARE_ROD_US_FACTOR = 25.29295381171408;
/**
/* square rod.
*/
public static final double PE_AU_SQUARE_ROD_FACTOR = 25.292852640000003;

/**
/* square  chain.
/* Square  Chain has a factor 10000 times greater than square link.
*/
public static final double PE_AU_SQUARE_CHAIN_FACTOR = 404.68564224000005;
/**
/* square chain (US).
*/
public static final double PE_AU_SQUARE_CHAIN_US_FACTOR = 404.6872609874253;
/**
/* square chain (Benoit A).
*/
public static final double PE_AU_SQUARE_CHAIN_BENOIT_A_FACTOR = 404.6849341289498;
/**
/* square chain (Benoit B).
*/
public static final double PE_AU_SQUARE_CHAIN_BENOIT_B_FACTOR = 404.68493792602754;
/**
/* square chain (Clarke).
*/
public static final double PE_AU_SQUARE_CHAIN_CLARKE_FACTOR = 404.67838076760535;
/**
/* square chain (Sears 1922).
*/
public static final double PE_AU_SQUARE_CHAIN_SEARS_FACTOR = 404.68423895571647;
/**
/* square chain (Sears 1922 Truncated).
*/
public static final double PE_AU_SQUARE_CHAIN_SEARS_1922_TRUNC_FACTOR = 404.683871963536;

/**
/* square link.
*/
public static final double PE_AU_SQUARE_LINK_FACTOR = 0.040468564224000005;
/**
/* square link (US).
*/
public static final double PE_AU_SQUARE_LINK_US_FACTOR = 0.040468726098742525;
/**
/* square link (Benoit A).
*/
public static final double PE_AU_SQUARE_LINK_BENOIT_A_FACTOR = 0.040468493412894976;
/**
/* square link (Benoit B).
*/
public static final double PE_AU_SQUARE_LINK_BENOIT_B_FACTOR = 0.04046849379260275;
/**
/* square link (Clarke).
*/
public static final double PE_AU_SQUARE_LINK_CLARKE_FACTOR = 0.040467838076760534;
/**
/* square link (Sears 1922).
*/
public static final double PE_AU_SQUARE_LINK_SEARS_FACTOR = 0.04046842389557164;
/**
/* square link (Sears 1922 Truncated).
*/
public static final double PE_AU_SQUARE_LINK_SEARS_1922_TRUNC_FACTOR = 0.0404683871963536;
/**
/* square fathom.
*/
public static final double PE_AU_SQUARE_FATHOM_FACTOR = 3.34450944;

/**
/* square smoot.
*/
public static final double PE_AU_SQUARE_SMOOT_FACTOR = 2.89612324;

/**
*hectare. Same as square hectometer.
*/
public static final double PE_AU_HECTARE_FACTOR = 10000.0;

/**
*acre.  */
public static final double PE_AU_ACRE_FACTOR = 4046.8564224;

/**
*acre (US).  */
public static final double PE_AU_ACRE_US_FACTOR = 4046.872609874252;

/**
*are. Same as square decameter.
*/
public static final double PE_AU_ARE_FACTOR = 100.0;


}//end final class PeAreaunitFactor
