/*
 * Defines the built-in area unit table, which pairs each numeric code with its PE_AU_ constant
 * name. PeDBbuiltinAreaunitDef, in the same package, reads the one array directly and places it as
 * the only row of its two-level list. Reading that field triggers this class's static
 * initialization first, so the array is filled before it is wrapped. The class holds data only and
 * computes nothing.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDefstring;

/**
 * The class is package-private and has no methods; PeDBbuiltinAreaunitDef is the public class in
 * this package that wraps its table.
 */
class PeDBbuiltinAreaunitDef01 {

  /**
   * Holds 66 entries, each built with the code first and the name second. The entries run in
   * ascending order of name, compared character by character, not in order of code. For example,
   * PE_AU_HECTARE has the smallest code, 109401, yet comes fourth, after PE_AU_ACRE, PE_AU_ACRE_US
   * and PE_AU_ARE. Likewise, PE_AU_SQUARE_KM150 comes before PE_AU_SQUARE_KM50 because '1' sorts
   * before '5'. Every code from 109401 to 109466 appears exactly once, so the codes form an
   * unbroken run with no repeats. A new unit placed at its name's position with code 109467 would
   * keep both properties.
   */
  static PeDBbuiltinDefstring[] list = {
    (new PeDBbuiltinDefstring( 109402,   "PE_AU_ACRE")),
    (new PeDBbuiltinDefstring( 109403,   "PE_AU_ACRE_US")),
    (new PeDBbuiltinDefstring( 109463,   "PE_AU_ARE")),
    (new PeDBbuiltinDefstring( 109401,   "PE_AU_HECTARE")),
    (new PeDBbuiltinDefstring( 109451,   "PE_AU_SQUARE_CENTIMETER")),
    (new PeDBbuiltinDefstring( 109444,   "PE_AU_SQUARE_CHAIN")),
    (new PeDBbuiltinDefstring( 109424,   "PE_AU_SQUARE_CHAIN_BENOIT_A")),
    (new PeDBbuiltinDefstring( 109428,   "PE_AU_SQUARE_CHAIN_BENOIT_B")),
    (new PeDBbuiltinDefstring( 109416,   "PE_AU_SQUARE_CHAIN_CLARKE")),
    (new PeDBbuiltinDefstring( 109420,   "PE_AU_SQUARE_CHAIN_SEARS")),
    (new PeDBbuiltinDefstring( 109448,   "PE_AU_SQUARE_CHAIN_SEARS_1922_TRUNC")),
    (new PeDBbuiltinDefstring( 109411,   "PE_AU_SQUARE_CHAIN_US")),
    (new PeDBbuiltinDefstring( 109450,   "PE_AU_SQUARE_DECIMETER")),
    (new PeDBbuiltinDefstring( 109464,   "PE_AU_SQUARE_DTP_POINT")),
    (new PeDBbuiltinDefstring( 109408,   "PE_AU_SQUARE_FATHOM")),
    (new PeDBbuiltinDefstring( 109405,   "PE_AU_SQUARE_FOOT")),
    (new PeDBbuiltinDefstring( 109430,   "PE_AU_SQUARE_FOOT_1865")),
    (new PeDBbuiltinDefstring( 109423,   "PE_AU_SQUARE_FOOT_BENOIT_A")),
    (new PeDBbuiltinDefstring( 109427,   "PE_AU_SQUARE_FOOT_BENOIT_B")),
    (new PeDBbuiltinDefstring( 109441,   "PE_AU_SQUARE_FOOT_BRITISH_1936")),
    (new PeDBbuiltinDefstring( 109407,   "PE_AU_SQUARE_FOOT_CLARKE")),
    (new PeDBbuiltinDefstring( 109440,   "PE_AU_SQUARE_FOOT_GOLD_COAST")),
    (new PeDBbuiltinDefstring( 109431,   "PE_AU_SQUARE_FOOT_INDIAN")),
    (new PeDBbuiltinDefstring( 109432,   "PE_AU_SQUARE_FOOT_INDIAN_1937")),
    (new PeDBbuiltinDefstring( 109433,   "PE_AU_SQUARE_FOOT_INDIAN_1962")),
    (new PeDBbuiltinDefstring( 109434,   "PE_AU_SQUARE_FOOT_INDIAN_1975")),
    (new PeDBbuiltinDefstring( 109419,   "PE_AU_SQUARE_FOOT_SEARS")),
    (new PeDBbuiltinDefstring( 109447,   "PE_AU_SQUARE_FOOT_SEARS_1922_TRUNC")),
    (new PeDBbuiltinDefstring( 109406,   "PE_AU_SQUARE_FOOT_US")),
    (new PeDBbuiltinDefstring( 109453,   "PE_AU_SQUARE_INCH")),
    (new PeDBbuiltinDefstring( 109454,   "PE_AU_SQUARE_INCH_US")),
    (new PeDBbuiltinDefstring( 109414,   "PE_AU_SQUARE_KILOMETER")),
    (new PeDBbuiltinDefstring( 109461,   "PE_AU_SQUARE_KM150")),
    (new PeDBbuiltinDefstring( 109460,   "PE_AU_SQUARE_KM50")),
    (new PeDBbuiltinDefstring( 109445,   "PE_AU_SQUARE_LINK")),
    (new PeDBbuiltinDefstring( 109425,   "PE_AU_SQUARE_LINK_BENOIT_A")),
    (new PeDBbuiltinDefstring( 109429,   "PE_AU_SQUARE_LINK_BENOIT_B")),
    (new PeDBbuiltinDefstring( 109417,   "PE_AU_SQUARE_LINK_CLARKE")),
    (new PeDBbuiltinDefstring( 109421,   "PE_AU_SQUARE_LINK_SEARS")),
    (new PeDBbuiltinDefstring( 109449,   "PE_AU_SQUARE_LINK_SEARS_1922_TRUNC")),
    (new PeDBbuiltinDefstring( 109412,   "PE_AU_SQUARE_LINK_US")),
    (new PeDBbuiltinDefstring( 109404,   "PE_AU_SQUARE_METER")),
    (new PeDBbuiltinDefstring( 109410,   "PE_AU_SQUARE_METER_GERMAN")),
    (new PeDBbuiltinDefstring( 109465,   "PE_AU_SQUARE_MICROMETER")),
    (new PeDBbuiltinDefstring( 109439,   "PE_AU_SQUARE_MILE_STATUTE")),
    (new PeDBbuiltinDefstring( 109413,   "PE_AU_SQUARE_MILE_US")),
    (new PeDBbuiltinDefstring( 109452,   "PE_AU_SQUARE_MILLIMETER")),
    (new PeDBbuiltinDefstring( 109466,   "PE_AU_SQUARE_NANOMETER")),
    (new PeDBbuiltinDefstring( 109409,   "PE_AU_SQUARE_NAUTICAL_MILE")),
    (new PeDBbuiltinDefstring( 109458,   "PE_AU_SQUARE_NAUTICAL_MILE_UK")),
    (new PeDBbuiltinDefstring( 109457,   "PE_AU_SQUARE_NAUTICAL_MILE_US")),
    (new PeDBbuiltinDefstring( 109455,   "PE_AU_SQUARE_ROD")),
    (new PeDBbuiltinDefstring( 109456,   "PE_AU_SQUARE_ROD_US")),
    (new PeDBbuiltinDefstring( 109459,   "PE_AU_SQUARE_SMOOT")),
    (new PeDBbuiltinDefstring( 109462,   "PE_AU_SQUARE_VARA_TX")),
    (new PeDBbuiltinDefstring( 109442,   "PE_AU_SQUARE_YARD")),
    (new PeDBbuiltinDefstring( 109422,   "PE_AU_SQUARE_YARD_BENOIT_A")),
    (new PeDBbuiltinDefstring( 109426,   "PE_AU_SQUARE_YARD_BENOIT_B")),
    (new PeDBbuiltinDefstring( 109415,   "PE_AU_SQUARE_YARD_CLARKE")),
    (new PeDBbuiltinDefstring( 109435,   "PE_AU_SQUARE_YARD_INDIAN")),
    (new PeDBbuiltinDefstring( 109436,   "PE_AU_SQUARE_YARD_INDIAN_1937")),
    (new PeDBbuiltinDefstring( 109437,   "PE_AU_SQUARE_YARD_INDIAN_1962")),
    (new PeDBbuiltinDefstring( 109438,   "PE_AU_SQUARE_YARD_INDIAN_1975")),
    (new PeDBbuiltinDefstring( 109418,   "PE_AU_SQUARE_YARD_SEARS")),
    (new PeDBbuiltinDefstring( 109446,   "PE_AU_SQUARE_YARD_SEARS_1922_TRUNC")),
    (new PeDBbuiltinDefstring( 109443,   "PE_AU_SQUARE_YARD_US"))
  };
}
