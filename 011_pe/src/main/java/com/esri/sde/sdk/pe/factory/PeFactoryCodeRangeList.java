/*
 * Holds static tables of inclusive numeric code ranges, one array per kind of object, where each
 * entry pairs a span of codes with an authority name and a version string. In every array the
 * spans run in ascending order, with A_EPSG spans first, then A_ESRI spans, then A_USER spans. The
 * arrays are plain static fields, not final.
 */
package com.esri.sde.sdk.pe.factory;

final class PeFactoryCodeRangeList
{
  /**
   * These are the version strings paired with each authority. The entries below repeat the
   * literals instead of naming these constants, so changing a constant here changes no table
   * entry.
   */
  static final String V_EPSG = "7.6.7";
  static final String V_ESRI = "10.1.0";
  /**
   * User-defined codes carry an empty version. Every A_USER entry below has this empty string, so
   * a version read for a custom code comes back empty rather than null.
   */
  static final String V_USER = "";
  /**
   * These are the authority names stored on each entry and returned through getAuthName.
   * User-defined spans are tagged with the literal CUSTOM.
   */
  static final String A_EPSG = "EPSG";
  static final String A_ESRI = "ESRI";
  static final String A_USER = "CUSTOM";
  /**
   * The A_EPSG codes here are short spans and single codes in the 3819..5393 area, interleaved
   * with the PROJCS and VERTCS tables. For example, 3819-3824 belong here, 3825-3854 belong to
   * PE_CODERANGE_PROJCS and 3855 belongs to PE_CODERANGE_VERTCS. An entry whose min equals its
   * max, such as 3889, covers exactly one code.
   */
  static PeFactoryCodeRangeEntry[] PE_CODERANGE_GEOGCS = { new PeFactoryCodeRangeEntry(3819, 3824, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(3889, 3889, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(3906, 3906, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(4000, 4047, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(4052, 4055, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(4064, 4081, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(4097, 4416, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(4463, 4483, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(4490, 4646, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(4648, 4825, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(4840, 5013, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(5228, 5233, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(5246, 5246, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(5252, 5252, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(5264, 5264, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(5324, 5324, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(5354, 5354, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(5360, 5360, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(5365, 5365, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(5371, 5381, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(5393, 5393, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(37000, 37999, "ESRI", "10.1.0"), new PeFactoryCodeRangeEntry(104000, 104999, "ESRI", "10.1.0"), new PeFactoryCodeRangeEntry(204000, 204999, "CUSTOM", "") };
  
  /**
   * These A_EPSG spans fill most of the gaps left by the GEOGCS and VERTCS tables; for example,
   * 3856-3885 sits between the VERTCS codes 3855 and 3886. The span 20000-32799 is the widest, at
   * 12800 codes.
   */
  static PeFactoryCodeRangeEntry[] PE_CODERANGE_PROJCS = { new PeFactoryCodeRangeEntry(2000, 3818, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(3825, 3854, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(3856, 3885, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(3890, 3899, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(3901, 3905, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(3907, 3999, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(4048, 4051, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(4056, 4063, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(4082, 4096, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(4417, 4439, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(4441, 4457, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(4459, 4462, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(4484, 4489, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(4647, 4647, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(4826, 4839, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(5014, 5192, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(5196, 5213, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(5215, 5227, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(5234, 5235, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(5238, 5245, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(5247, 5251, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(5253, 5263, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(5265, 5316, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(5318, 5323, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(5325, 5353, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(5355, 5359, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(5361, 5364, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(5366, 5370, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(5382, 5392, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(20000, 32799, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(53000, 54999, "ESRI", "10.1.0"), new PeFactoryCodeRangeEntry(65000, 65199, "ESRI", "10.1.0"), new PeFactoryCodeRangeEntry(102000, 103999, "ESRI", "10.1.0"), new PeFactoryCodeRangeEntry(202000, 203999, "CUSTOM", "") };
  
  /**
   * The non-A_EPSG spans are offset copies: A_ESRI has 105600-105799 and 115600-115799, and A_USER
   * has 205600-205799. Each is 200 codes wide, like the A_EPSG span 5600-5799.
   */
  static PeFactoryCodeRangeEntry[] PE_CODERANGE_VERTCS = { new PeFactoryCodeRangeEntry(3855, 3855, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(3886, 3886, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(3900, 3900, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(4440, 4440, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(4458, 4458, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(5193, 5195, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(5214, 5214, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(5237, 5237, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(5317, 5317, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(5600, 5799, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(105600, 105799, "ESRI", "10.1.0"), new PeFactoryCodeRangeEntry(115600, 115799, "ESRI", "10.1.0"), new PeFactoryCodeRangeEntry(205600, 205799, "CUSTOM", "") };
  
  /**
   * This table has zero entries, so a loop over it visits no codes.
   */
  static PeFactoryCodeRangeEntry[] PE_CODERANGE_GEOXYZCS = new PeFactoryCodeRangeEntry[0];
  
  /**
   * The A_ESRI span is the A_EPSG span plus 100000 and the A_USER span is plus 200000, so 7400
   * maps to 107400 and then to 207400.
   */
  static PeFactoryCodeRangeEntry[] PE_CODERANGE_HVCOORDSYS = { new PeFactoryCodeRangeEntry(7400, 7599, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(107400, 107599, "ESRI", "10.1.0"), new PeFactoryCodeRangeEntry(207400, 207599, "CUSTOM", "") };
  
  /**
   * The A_EPSG span 1024-1100 overlaps the 1024-1999 span of PE_CODERANGE_VDATUM, so a code such
   * as 1050 appears in both tables. A range lookup therefore needs the type as well as the code.
   */
  static PeFactoryCodeRangeEntry[] PE_CODERANGE_DATUM = { new PeFactoryCodeRangeEntry(1024, 1100, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(6000, 6999, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(106000, 106999, "ESRI", "10.1.0"), new PeFactoryCodeRangeEntry(206000, 206999, "CUSTOM", "") };
  
  static PeFactoryCodeRangeEntry[] PE_CODERANGE_VDATUM = { new PeFactoryCodeRangeEntry(1024, 1999, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(5100, 5299, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(105100, 105299, "ESRI", "10.1.0"), new PeFactoryCodeRangeEntry(205100, 205299, "CUSTOM", "") };
  
  /**
   * The span 3800-8899 alone holds 5100 codes and overlaps numbers used by other tables, such as
   * GEOGCS 4000-4047. The A_ESRI and A_USER spans are 108000-108899 and 208000-208899.
   */
  static PeFactoryCodeRangeEntry[] PE_CODERANGE_GEOGTRAN = { new PeFactoryCodeRangeEntry(1000, 1999, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(3800, 8899, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(10085, 10099, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(15483, 15486, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(15493, 15497, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(15698, 15780, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(15782, 15999, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(108000, 108899, "ESRI", "10.1.0"), new PeFactoryCodeRangeEntry(208000, 208899, "CUSTOM", "") };
  
  /**
   * 15781 is a single code that sits in the gap between the GEOGTRAN spans 15698-15780 and
   * 15782-15999.
   */
  static PeFactoryCodeRangeEntry[] PE_CODERANGE_VERTTRAN = { new PeFactoryCodeRangeEntry(4400, 4499, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(5100, 5499, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(10000, 10084, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(15781, 15781, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(110000, 110099, "ESRI", "10.1.0"), new PeFactoryCodeRangeEntry(210000, 210099, "CUSTOM", "") };
  
  static PeFactoryCodeRangeEntry[] PE_CODERANGE_LINUNIT = { new PeFactoryCodeRangeEntry(9000, 9099, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(9300, 9309, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(109000, 109099, "ESRI", "10.1.0"), new PeFactoryCodeRangeEntry(209000, 209099, "CUSTOM", "") };
  
  static PeFactoryCodeRangeEntry[] PE_CODERANGE_ANGUNIT = { new PeFactoryCodeRangeEntry(9100, 9199, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(109100, 109199, "ESRI", "10.1.0"), new PeFactoryCodeRangeEntry(209100, 209199, "CUSTOM", "") };
  
  /**
   * This table has only A_ESRI and A_USER spans; it lists no A_EPSG codes.
   */
  static PeFactoryCodeRangeEntry[] PE_CODERANGE_AREAUNIT = { new PeFactoryCodeRangeEntry(109400, 109499, "ESRI", "10.1.0"), new PeFactoryCodeRangeEntry(209400, 209499, "CUSTOM", "") };
  
  static PeFactoryCodeRangeEntry[] PE_CODERANGE_PRIMEM = { new PeFactoryCodeRangeEntry(8900, 8999, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(108900, 108999, "ESRI", "10.1.0"), new PeFactoryCodeRangeEntry(208900, 208999, "CUSTOM", "") };
  
  /**
   * Each authority has two disjoint blocks that skip 7400-7599 and its +100000 and +200000
   * counterparts, which are exactly the HVCOORDSYS spans.
   */
  static PeFactoryCodeRangeEntry[] PE_CODERANGE_SPHEROID = { new PeFactoryCodeRangeEntry(7000, 7399, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(7600, 7999, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(107000, 107399, "ESRI", "10.1.0"), new PeFactoryCodeRangeEntry(107600, 107999, "ESRI", "10.1.0"), new PeFactoryCodeRangeEntry(207000, 207399, "CUSTOM", ""), new PeFactoryCodeRangeEntry(207600, 207999, "CUSTOM", "") };
  
  /**
   * From here on no table has an A_USER span. METHOD is the last table with an A_EPSG span, and
   * each table after it is a single A_ESRI span.
   */
  static PeFactoryCodeRangeEntry[] PE_CODERANGE_METHOD = { new PeFactoryCodeRangeEntry(9600, 9699, "EPSG", "7.6.7"), new PeFactoryCodeRangeEntry(109600, 109699, "ESRI", "10.1.0") };
  
  static PeFactoryCodeRangeEntry[] PE_CODERANGE_HTMETHOD = { new PeFactoryCodeRangeEntry(119600, 119699, "ESRI", "10.1.0") };
  
  /**
   * This span is 400 codes wide (129600-129999), four times the 100-code HTMETHOD span.
   */
  static PeFactoryCodeRangeEntry[] PE_CODERANGE_VTMETHOD = { new PeFactoryCodeRangeEntry(129600, 129999, "ESRI", "10.1.0") };
  
  static PeFactoryCodeRangeEntry[] PE_CODERANGE_PROJECTION = { new PeFactoryCodeRangeEntry(43000, 43499, "ESRI", "10.1.0") };
  
  static PeFactoryCodeRangeEntry[] PE_CODERANGE_PARAMETER = { new PeFactoryCodeRangeEntry(100000, 100099, "ESRI", "10.1.0") };
}
