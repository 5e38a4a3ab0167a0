/*
 * Defines area unit conversion factors, each the number of square meters in one unit. A value
 * times its unit's factor gives square meters, and dividing by another unit's factor converts on
 * to that unit. Many factors are built from others: a square yard is nine square feet, a square
 * chain is 484 square yards, and an acre is ten square chains. The same numbers reappear as the
 * factors of the PeAreaunitTbl entries, so a value changed here must be changed there as well to
 * keep the two equal.
 */
package com.esri.sde.sdk.pe.engine;

public final class PeAreaunitFactor
{
    /**
     * Square meter is the base unit, so 3 hectares converts as 3 * 10000.0 = 30000 square meters,
     * and dividing by this factor leaves the value unchanged.
     */
    static public final double PE_AU_SQUARE_METER_FACTOR = 1.0;

    static public final double PE_AU_SQUARE_KILOMETER_FACTOR = 1000000.0;
    static public final double PE_AU_SQUARE_MILLIMETER_FACTOR = 0.000001;
    static public final double PE_AU_SQUARE_CENTIMETER_FACTOR = 0.0001;
    /**
     * Holds 0.1 * 0.1 as evaluated in double arithmetic rather than the literal 0.01. The
     * Square_Decimeter entry of PeAreaunitTbl carries the identical value.
     */
    static public final double PE_AU_SQUARE_DECIMETER_FACTOR = 0.010000000000000002;

    // US
    static public final double PE_AU_SQUARE_INCH_US_FACTOR = 0.0006451625806477421;
    /**
     * The US survey foot of 1200/3937 meter squared: 0.3048006096... squared gives
     * 0.0929034116....
     */
    static public final double PE_AU_SQUARE_FOOT_US_FACTOR = 0.09290341161327487;
    /**
     * Nine US square feet: 9 * 0.09290341161327487 gives this value.
     */
    static public final double PE_AU_SQUARE_YARD_US_FACTOR = 0.8361307045194736;
    /**
     * 1.8288 meters squared gives exactly 3.34450944.
     */
    static public final double PE_AU_SQUARE_FATHOM_FACTOR = 3.34450944;
    static public final double PE_AU_SQUARE_ROD_US_FACTOR = 25.29295381171408;
    /**
     * 484 US square yards: 484 * 0.8361307045194736 gives this value, and the US square link below
     * is one ten-thousandth of it.
     */
    static public final double PE_AU_SQUARE_CHAIN_US_FACTOR = 404.6872609874253;
    static public final double PE_AU_SQUARE_LINK_US_FACTOR = 0.040468726098742525;
    /**
     * 640 US acres: 640 * 4046.87260987425 gives about 2589998.47, which ties this constant to
     * PE_AU_ACRE_US_FACTOR below.
     */
    static public final double PE_AU_SQUARE_MILE_US_FACTOR = 2.5899984703195216E06;

    // INTERNATIONAL
    static public final double PE_AU_SQUARE_INCH_FACTOR = 0.00064516;
    /**
     * 0.3048 meter squared gives exactly 0.09290304.
     */
    static public final double PE_AU_SQUARE_FOOT_FACTOR = 0.09290304;
    /**
     * 0.9144 meter squared gives exactly 0.83612736.
     */
    static public final double PE_AU_SQUARE_YARD_FACTOR = 0.83612736;
    /**
     * One 160th of an acre: 4046.8564224 / 160 = 25.29285264, and the trailing digits come from
     * floating-point evaluation.
     */
    static public final double PE_AU_SQUARE_ROD_FACTOR = 25.292852640000003;
    /**
     * Ten of these make an acre: 404.68564224 * 10 = 4046.8564224. The square link on the next
     * line is one ten-thousandth of it.
     */
    static public final double PE_AU_SQUARE_CHAIN_FACTOR = 404.68564224000005;
    static public final double PE_AU_SQUARE_LINK_FACTOR = 0.040468564224000005;
    /**
     * 1852 meters squared gives 3429904.
     */
    static public final double PE_AU_SQUARE_NAUTICAL_MILE_FACTOR = 3.429904E06;
    static public final double PE_AU_SQUARE_SMOOT_FACTOR = 2.89612324;

    // ACRE (INTERNATIONAL)
    static public final double PE_AU_ACRE_FACTOR = 4046.8564224;
    // SQUARE MILE (STATUTE)
    static public final double PE_AU_SQUARE_MILE_STATUTE_FACTOR = 2.589988110336E06;
    static public final double PE_AU_HECTARE_FACTOR = 10000.0;  // exactly 100 ares
    static public final double PE_AU_SQUARE_NAUTICAL_MILE_UK_FACTOR = 3.434290937856E06;
    static public final double PE_AU_SQUARE_NAUTICAL_MILE_US_FACTOR = 3.4345281495040003E06;
    /**
     * 4840 US square yards: 4840 * 0.8361307045194736 gives this value. 640 of these make the US
     * square mile above.
     */
    static public final double PE_AU_ACRE_US_FACTOR = 4046.87260987425;
    static public final double PE_AU_SQUARE_FOOT_CLARKE_FACTOR = 0.09290137275148022;
    /**
     * Each Clarke, Benoit, Sears and Indian yard factor is nine times the matching foot factor,
     * for example 9 * 0.09290137275148022 = 0.836112354763322.
     */
    static public final double PE_AU_SQUARE_YARD_CLARKE_FACTOR = 0.836112354763322;
    static public final double PE_AU_SQUARE_CHAIN_CLARKE_FACTOR = 404.6783797054479;
    /**
     * Each chain factor and its matching link factor keep a ratio of 10000, for example
     * 404.6783797054479 / 10000 = 0.04046783797054479.
     */
    static public final double PE_AU_SQUARE_LINK_CLARKE_FACTOR = 0.04046783797054479;
    static public final double PE_AU_SQUARE_FOOT_BENOIT_A_FACTOR = 0.0929028774400711;
    static public final double PE_AU_SQUARE_YARD_BENOIT_A_FACTOR = 0.83612589696064;
    static public final double PE_AU_SQUARE_CHAIN_BENOIT_A_FACTOR = 404.6849341289498;
    static public final double PE_AU_SQUARE_LINK_BENOIT_A_FACTOR = 0.040468493412894976;
    static public final double PE_AU_SQUARE_FOOT_BENOIT_B_FACTOR = 0.09290287831176021;
    static public final double PE_AU_SQUARE_YARD_BENOIT_B_FACTOR = 0.836125904805842;
    static public final double PE_AU_SQUARE_CHAIN_BENOIT_B_FACTOR = 404.68493792602754;
    static public final double PE_AU_SQUARE_LINK_BENOIT_B_FACTOR = 0.04046849379260275;
    static public final double PE_AU_SQUARE_FOOT_SEARS_FACTOR = 0.09290271785025629;
    static public final double PE_AU_SQUARE_YARD_SEARS_FACTOR = 0.8361244606523066;
    static public final double PE_AU_SQUARE_CHAIN_SEARS_FACTOR = 404.68423895571647;
    static public final double PE_AU_SQUARE_LINK_SEARS_FACTOR = 0.04046842389557164;
    static public final double PE_AU_SQUARE_FOOT_SEARS_1922_TRUNC_FACTOR = 0.09290263360044447;
    static public final double PE_AU_SQUARE_YARD_SEARS_1922_TRUNC_FACTOR = 0.8361237024040001;
    static public final double PE_AU_SQUARE_CHAIN_SEARS_1922_TRUNC_FACTOR = 404.683871963536;
    static public final double PE_AU_SQUARE_LINK_SEARS_1922_TRUNC_FACTOR = 0.0404683871963536;
    static public final double PE_AU_SQUARE_FOOT_GOLD_COAST_FACTOR = 0.09290286332673177;
    static public final double PE_AU_SQUARE_FOOT_BRITISH_1936_FACTOR = 0.09290349665192114;
    static public final double PE_AU_SQUARE_FOOT_INDIAN_FACTOR = 0.09290274144751023;
    static public final double PE_AU_SQUARE_YARD_INDIAN_FACTOR = 0.836124673027592;
    static public final double PE_AU_SQUARE_FOOT_INDIAN_1937_FACTOR = 0.09290207073852812;
    static public final double PE_AU_SQUARE_YARD_INDIAN_1937_FACTOR = 0.8361186366467529;
    static public final double PE_AU_SQUARE_FOOT_INDIAN_1962_FACTOR = 0.09290279616016;
    static public final double PE_AU_SQUARE_YARD_INDIAN_1962_FACTOR = 0.8361251654414399;
    static public final double PE_AU_SQUARE_FOOT_INDIAN_1975_FACTOR = 0.09290273520025;
    static public final double PE_AU_SQUARE_YARD_INDIAN_1975_FACTOR = 0.83612461680225;

    // Square 150 and 50 kilometers
    static public final double PE_AU_SQUARE_KM150_FACTOR = 2.25E10;
    /**
     * A square 50 km on a side: 50000 * 50000 = 2.5E09. The 150 km factor above is 150000 squared,
     * 2.25E10.
     */
    static public final double PE_AU_SQUARE_KM50_FACTOR = 2.5E09;

    static public final double PE_AU_SQUARE_FOOT_1865_FACTOR = 0.09290354800069446;
    static public final double PE_AU_SQUARE_METER_GERMAN_FACTOR = 1.000027193184865;


}
