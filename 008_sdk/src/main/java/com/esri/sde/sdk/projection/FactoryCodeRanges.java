package com.esri.sde.sdk.projection;

/**
 * This class contains details of the ranges of keys that make up valid coordinate
 * system definitions maintained by the EPSG and ESRI and supported by this SDK.
 */

final class FactoryCodeRanges {

  /**
   * Each table lists the code ranges for one kind of definition. ESRI ranges repeat the EPSG range
   * plus 100000 and custom ranges plus 200000, e.g. spheroid 7400-7599, 107400-107599 and
   * 207400-207599. The ranges in all tables are disjoint, so a code belongs to one table only, and
   * new ranges must stay clear of existing ones.
   */
  static PeFactoryCodeRangeEntry[] spheroidCodeRanges = new PeFactoryCodeRangeEntry[] {
    // Definitions supplied by EPSG
    new PeFactoryCodeRangeEntry(7400, 7599, "EPSG", "7.4.1"),
    // Definitions supplied by ESRI
    new PeFactoryCodeRangeEntry(107400, 107599, "ESRI", "10.0.0"),
    // Custom definitions
    new PeFactoryCodeRangeEntry(207400, 207599, "CUSTOM", "")
    };

  static PeFactoryCodeRangeEntry[] geographicCodeRanges = new PeFactoryCodeRangeEntry[] {
    // Definitions supplied by EPSG
    new PeFactoryCodeRangeEntry(4000, 4999, "EPSG", "7.4.1"),
    // Definitions supplied by ESRI
    new PeFactoryCodeRangeEntry(37000, 37999, "ESRI", "10.0.0"),
    new PeFactoryCodeRangeEntry(104000, 104999, "ESRI", "10.0.0"),
    // Custom definitions
    new PeFactoryCodeRangeEntry(204000, 204999, "CUSTOM", "")
    };

  static PeFactoryCodeRangeEntry[] projectedCodeRanges = new PeFactoryCodeRangeEntry[] {
    // Definitions supplied by EPSG
    new PeFactoryCodeRangeEntry(2000, 3999, "EPSG", "7.4.1"),
    new PeFactoryCodeRangeEntry(20000, 32799, "EPSG", "7.4.1"),
    // Definitions supplied by ESRI
    new PeFactoryCodeRangeEntry(53000, 54999, "ESRI", "10.0.0"),
    new PeFactoryCodeRangeEntry(65000, 65199, "ESRI", "10.0.0"),
    new PeFactoryCodeRangeEntry(102000, 103999, "ESRI", "10.0.0"),
    // Custom definitions
    new PeFactoryCodeRangeEntry(202000, 203999, "CUSTOM", "")
    };

  static PeFactoryCodeRangeEntry[] datumCodeRanges = new PeFactoryCodeRangeEntry[] {
    // Definitions supplied by EPSG
    new PeFactoryCodeRangeEntry(5600, 5799, "EPSG", "7.4.1"),
    // Definitions supplied by ESRI
    new PeFactoryCodeRangeEntry(105600, 105799, "ESRI", "10.0.0"),
    new PeFactoryCodeRangeEntry(115600, 115799, "ESRI", "10.0.0"),
    // Custom definitions
    new PeFactoryCodeRangeEntry(205600, 205799, "CUSTOM", "")
    };

  /**
   * A zero-length table, so any search over it finds no match.
   */
  static PeFactoryCodeRangeEntry[] emptyCodeRanges = new PeFactoryCodeRangeEntry[0];
    
  static PeFactoryCodeRangeEntry[] primeMeridianCodeRanges = new PeFactoryCodeRangeEntry[] {
    // Definitions supplied by EPSG
    new PeFactoryCodeRangeEntry(6000, 6999, "EPSG", "7.4.1"),
    // Definitions supplied by ESRI
    new PeFactoryCodeRangeEntry(106000, 106999, "ESRI", "10.0.0"),
    // Custom definitions
    new PeFactoryCodeRangeEntry(206000, 206999, "CUSTOM", "")
    };

  static PeFactoryCodeRangeEntry[] unitCodeRanges = new PeFactoryCodeRangeEntry[] {
    // Definitions supplied by EPSG
    new PeFactoryCodeRangeEntry(5100, 5299, "EPSG", "7.4.1"),
    // Definitions supplied by ESRI
    new PeFactoryCodeRangeEntry(105100, 105299, "ESRI", "10.0.0"),
    // Custom definitions
    new PeFactoryCodeRangeEntry(205100, 205299, "CUSTOM", "")
    };

  /**
   * 8000-8899 stops where the axis codes 8900-8999 begin, and 10085-10099 carries on after the
   * operation codes 10000-10084.
   */
  static PeFactoryCodeRangeEntry[] coordinateSystemCodeRanges = new PeFactoryCodeRangeEntry[] {
    // Definitions supplied by EPSG
    new PeFactoryCodeRangeEntry(1000, 1999, "EPSG", "7.4.1"),
    new PeFactoryCodeRangeEntry(8000, 8899, "EPSG", "7.4.1"),
    new PeFactoryCodeRangeEntry(10085, 10099, "EPSG", "7.4.1"),
    new PeFactoryCodeRangeEntry(15483, 15486, "EPSG", "7.4.1"),
    new PeFactoryCodeRangeEntry(15493, 15497, "EPSG", "7.4.1"),
    new PeFactoryCodeRangeEntry(15698, 15780, "EPSG", "7.4.1"),
    new PeFactoryCodeRangeEntry(15782, 15999, "EPSG", "7.4.1"),
    // Definitions supplied by ESRI
    new PeFactoryCodeRangeEntry(108000, 108899, "ESRI", "10.0.0"),
    // Custom definitions
    new PeFactoryCodeRangeEntry(208000, 208899, "CUSTOM", "")
    };

  /**
   * The entry 15781-15781 is a single code taken out of the gap between the coordinate system
   * ranges 15698-15780 and 15782-15999, so a range whose two bounds are equal stands for one code.
   */
  static PeFactoryCodeRangeEntry[] operationCodeRanges = new PeFactoryCodeRangeEntry[] {
    // Definitions supplied by EPSG
    new PeFactoryCodeRangeEntry(5400, 5438, "EPSG", "7.4.1"),
    new PeFactoryCodeRangeEntry(10000, 10084, "EPSG", "7.4.1"),
    new PeFactoryCodeRangeEntry(15781, 15781, "EPSG", "7.4.1"),
    // Definitions supplied by ESRI
    new PeFactoryCodeRangeEntry(110000, 110099, "ESRI", "10.0.0"),
    // Custom definitions
    new PeFactoryCodeRangeEntry(210000, 210099, "CUSTOM", "")
    };

  static PeFactoryCodeRangeEntry[] methodCodeRanges = new PeFactoryCodeRangeEntry[] {
    // Definitions supplied by EPSG
    new PeFactoryCodeRangeEntry(9000, 9099, "EPSG", "7.4.1"),
    new PeFactoryCodeRangeEntry(9300, 9309, "EPSG", "7.4.1"),
    // Definitions supplied by ESRI
    new PeFactoryCodeRangeEntry(109000, 109099, "ESRI", "10.0.0"),
    // Custom definitions
    new PeFactoryCodeRangeEntry(209000, 209099, "CUSTOM", "")
    };

  static PeFactoryCodeRangeEntry[] parameterCodeRanges = new PeFactoryCodeRangeEntry[] {
    // Definitions supplied by EPSG
    new PeFactoryCodeRangeEntry(9100, 9199, "EPSG", "7.4.1"),
    // Definitions supplied by ESRI
    new PeFactoryCodeRangeEntry(109100, 109199, "ESRI", "10.0.0"),
    // Custom definitions
    new PeFactoryCodeRangeEntry(209100, 209199, "CUSTOM", "")
    };
    
  static PeFactoryCodeRangeEntry[] axisCodeRanges = new PeFactoryCodeRangeEntry[] {
    // Definitions supplied by EPSG
    new PeFactoryCodeRangeEntry(8900, 8999, "EPSG", "7.4.1"),
    // Definitions supplied by ESRI
    new PeFactoryCodeRangeEntry(108900, 108999, "ESRI", "10.0.0"),
    // Custom definitions
    new PeFactoryCodeRangeEntry(208900, 208999, "CUSTOM", "")
    };

  /**
   * Transform ranges are split around the spheroid block 7400-7599 for every supplier, which gives
   * two entries each.
   */
  static PeFactoryCodeRangeEntry[] transformCodeRanges = new PeFactoryCodeRangeEntry[] {
    // Definitions supplied by EPSG
    new PeFactoryCodeRangeEntry(7000, 7399, "EPSG", "7.4.1"),
    new PeFactoryCodeRangeEntry(7600, 7999, "EPSG", "7.4.1"),
    // Definitions supplied by ESRI
    new PeFactoryCodeRangeEntry(107000, 107399, "ESRI", "10.0.0"),
    new PeFactoryCodeRangeEntry(107600, 107999, "ESRI", "10.0.0"),
    // Custom definitions
    new PeFactoryCodeRangeEntry(207000, 207399, "CUSTOM", ""),
    new PeFactoryCodeRangeEntry(207600, 207999, "CUSTOM", "")
    };

  /**
   * Vertical definitions have no custom range.
   */
  static PeFactoryCodeRangeEntry[] verticalCodeRanges = new PeFactoryCodeRangeEntry[] {
    // Definitions supplied by EPSG
    new PeFactoryCodeRangeEntry(9600, 9699, "EPSG", "7.4.1"),
    // Definitions supplied by ESRI
    new PeFactoryCodeRangeEntry(109600, 109699, "ESRI", "10.0.0")
    };

  static PeFactoryCodeRangeEntry[] esriOnlyCodeRanges = new PeFactoryCodeRangeEntry[] {
    // Definitions supplied by ESRI
    new PeFactoryCodeRangeEntry(119600, 119699, "ESRI", "10.0.0")
    };

  static PeFactoryCodeRangeEntry[] esriReservedCodeRanges = new PeFactoryCodeRangeEntry[] {
    // Reserved by ESRI
    new PeFactoryCodeRangeEntry(129600, 129999, "ESRI", "10.0.0")
    };

  static PeFactoryCodeRangeEntry[] esriLegacyCodeRanges = new PeFactoryCodeRangeEntry[] {
    // Definitions supplied by ESRI
    new PeFactoryCodeRangeEntry(43000, 43499, "ESRI", "10.0.0")
    };

  /**
   * The codes 100040-100046 that TransformFactory uses for the datum parameter list fall inside
   * this range.
   */
  static PeFactoryCodeRangeEntry[] esriBaseCodeRanges = new PeFactoryCodeRangeEntry[] {
    // Supplied by ESRI
    new PeFactoryCodeRangeEntry(100000, 100099, "ESRI", "10.0.0")
    };

}
