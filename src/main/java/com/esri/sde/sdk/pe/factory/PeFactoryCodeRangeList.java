package com.esri.sde.sdk.pe.factory;

/**
 * @exclude
 */
final class PeFactoryCodeRangeList {
  /**
   * Geogcs
   */
  static PeFactoryCodeRangeEntry[] PE_CODERANGE_GEOGCS = {
      new PeFactoryCodeRangeEntry(1024, 8999, "EPSG", ""),
      new PeFactoryCodeRangeEntry(37000, 37999, "Esri", ""),
      new PeFactoryCodeRangeEntry(104000, 104999, "Esri", ""),
      new PeFactoryCodeRangeEntry(204000, 204999, "CUSTOM", "") };

  /**
   * Projcs
   */
  static PeFactoryCodeRangeEntry[] PE_CODERANGE_PROJCS = {
      new PeFactoryCodeRangeEntry(1024, 8999, "EPSG", ""),
      new PeFactoryCodeRangeEntry(20000, 32799, "EPSG",
          ""),
      new PeFactoryCodeRangeEntry(53000, 54999, "Esri", ""),
      new PeFactoryCodeRangeEntry(65000, 65199, "Esri", ""),
      new PeFactoryCodeRangeEntry(102000, 103999, "Esri",
          ""),
      new PeFactoryCodeRangeEntry(202000, 203999, "CUSTOM", "") };

  /**
   * Vertcs
   */
  static PeFactoryCodeRangeEntry[] PE_CODERANGE_VERTCS = {
      new PeFactoryCodeRangeEntry(1024, 8999, "EPSG", ""),
      new PeFactoryCodeRangeEntry(105600, 105799, "Esri", ""),
      new PeFactoryCodeRangeEntry(115600, 115999, "Esri", ""),
      new PeFactoryCodeRangeEntry(205600, 205999, "CUSTOM", "") };

  /**
   * Geoxyzcs
   */
  static PeFactoryCodeRangeEntry[] PE_CODERANGE_GEOXYZCS = {};

  /**
   * Hvcoordsys
   */
  static PeFactoryCodeRangeEntry[] PE_CODERANGE_HVCOORDSYS = {
      new PeFactoryCodeRangeEntry(5000, 7599, "EPSG", ""),
      new PeFactoryCodeRangeEntry(107400, 107599, "Esri", ""),
      new PeFactoryCodeRangeEntry(207400, 207599, "CUSTOM", "") };

  /**
   * Datum
   */
  static PeFactoryCodeRangeEntry[] PE_CODERANGE_DATUM = {
      new PeFactoryCodeRangeEntry(1024, 1200, "EPSG", ""),
      new PeFactoryCodeRangeEntry(6000, 6999, "EPSG", ""),
      new PeFactoryCodeRangeEntry(8000, 8999, "EPSG", ""),
      new PeFactoryCodeRangeEntry(106000, 106999, "Esri", ""),
      new PeFactoryCodeRangeEntry(206000, 206999, "CUSTOM", "") };

  /**
   * Vdatum
   */
  static PeFactoryCodeRangeEntry[] PE_CODERANGE_VDATUM = {
      new PeFactoryCodeRangeEntry(1024, 1999, "EPSG", ""),
      new PeFactoryCodeRangeEntry(5100, 5299, "EPSG", ""),
      new PeFactoryCodeRangeEntry(105100, 105299, "Esri", ""),
      new PeFactoryCodeRangeEntry(205100, 205299, "CUSTOM", "") };

  /**
   * Geogtran
   */
  static PeFactoryCodeRangeEntry[] PE_CODERANGE_GEOGTRAN = {
      new PeFactoryCodeRangeEntry(1024, 1999, "EPSG", ""),
      new PeFactoryCodeRangeEntry(3800, 8899, "EPSG", ""),
      new PeFactoryCodeRangeEntry(10085, 10099, "EPSG", ""),
      new PeFactoryCodeRangeEntry(15483, 15486, "EPSG", ""),
      new PeFactoryCodeRangeEntry(15493, 15497, "EPSG", ""),
      new PeFactoryCodeRangeEntry(15698, 15780, "EPSG", ""),
      new PeFactoryCodeRangeEntry(15782, 15999, "EPSG", ""),
      new PeFactoryCodeRangeEntry(108000, 108899, "Esri", ""),
      new PeFactoryCodeRangeEntry(208000, 208899, "CUSTOM", "") };

  /**
   * Verttran
   */
  static PeFactoryCodeRangeEntry[] PE_CODERANGE_VERTTRAN = {
      new PeFactoryCodeRangeEntry(1024, 1999, "EPSG", ""),
      new PeFactoryCodeRangeEntry(4400, 4699, "EPSG", ""),
      new PeFactoryCodeRangeEntry(5100, 7999, "EPSG", ""),
      new PeFactoryCodeRangeEntry(10000, 10084, "EPSG", ""),
      new PeFactoryCodeRangeEntry(15781, 15781, "EPSG", ""),
      new PeFactoryCodeRangeEntry(110000, 110099, "Esri", ""),
      new PeFactoryCodeRangeEntry(210000, 210099, "CUSTOM", "") };

  /**
   * Linunit
   */
  static PeFactoryCodeRangeEntry[] PE_CODERANGE_LINUNIT = {
      new PeFactoryCodeRangeEntry(1024, 1100, "EPSG", ""),
      new PeFactoryCodeRangeEntry(9000, 9099, "EPSG", ""),
      new PeFactoryCodeRangeEntry(9300, 9399, "EPSG", ""),
      new PeFactoryCodeRangeEntry(109000, 109099, "Esri", ""),
      new PeFactoryCodeRangeEntry(209000, 209099, "CUSTOM", "") };

  /**
   * Angunit
   */
  static PeFactoryCodeRangeEntry[] PE_CODERANGE_ANGUNIT = {
      new PeFactoryCodeRangeEntry(1024, 1100, "EPSG", ""),
      new PeFactoryCodeRangeEntry(9100, 9199, "EPSG", ""),
      new PeFactoryCodeRangeEntry(109100, 109199, "Esri", ""),
      new PeFactoryCodeRangeEntry(209100, 209199, "CUSTOM", "") };

  /**
   * Timeunit
   */
  static PeFactoryCodeRangeEntry[] PE_CODERANGE_TIMEUNIT = {
      new PeFactoryCodeRangeEntry(1024, 1100, "EPSG", ""),
      new PeFactoryCodeRangeEntry(9500, 9599, "EPSG", ""),
      new PeFactoryCodeRangeEntry(109500, 109599, "Esri", ""),
      new PeFactoryCodeRangeEntry(209500, 209599, "CUSTOM", "") };

  /**
   * Paramunit
   */
  static PeFactoryCodeRangeEntry[] PE_CODERANGE_PARAMUNIT = {
      new PeFactoryCodeRangeEntry(1024, 1100, "EPSG", ""),
      new PeFactoryCodeRangeEntry(9200, 9299, "EPSG", ""),
      new PeFactoryCodeRangeEntry(109700, 109799, "Esri", ""),
      new PeFactoryCodeRangeEntry(209700, 209799, "CUSTOM", "") };

  /**
   * Scaleunit
   */
  static PeFactoryCodeRangeEntry[] PE_CODERANGE_SCALEUNIT = {
      new PeFactoryCodeRangeEntry(1024, 1100, "EPSG", ""),
      new PeFactoryCodeRangeEntry(9200, 9299, "EPSG", ""),
      new PeFactoryCodeRangeEntry(109200, 109299, "Esri", ""),
      new PeFactoryCodeRangeEntry(209200, 209299, "CUSTOM", "") };

  /**
   * Areaunit
   */
  static PeFactoryCodeRangeEntry[] PE_CODERANGE_AREAUNIT = {
      new PeFactoryCodeRangeEntry(109400, 109499, "Esri", ""),
      new PeFactoryCodeRangeEntry(209400, 209499, "CUSTOM", "") };

  /**
   * Primem
   */
  static PeFactoryCodeRangeEntry[] PE_CODERANGE_PRIMEM = {
      new PeFactoryCodeRangeEntry(8900, 8999, "EPSG", ""),
      new PeFactoryCodeRangeEntry(108900, 108999, "Esri", ""),
      new PeFactoryCodeRangeEntry(208900, 208999, "CUSTOM", "") };

  /**
   * Spheroid
   */
  static PeFactoryCodeRangeEntry[] PE_CODERANGE_SPHEROID = {
      new PeFactoryCodeRangeEntry(1024, 1999, "EPSG", ""),
      new PeFactoryCodeRangeEntry(7000, 7399, "EPSG", ""),
      new PeFactoryCodeRangeEntry(7600, 7999, "EPSG", ""),
      new PeFactoryCodeRangeEntry(107000, 107399, "Esri", ""),
      new PeFactoryCodeRangeEntry(107600, 107999, "Esri", ""),
      new PeFactoryCodeRangeEntry(207000, 207399, "CUSTOM", ""),
      new PeFactoryCodeRangeEntry(207600, 207999, "CUSTOM", "") };

  /**
   * Method
   */
  static PeFactoryCodeRangeEntry[] PE_CODERANGE_METHOD = {
      new PeFactoryCodeRangeEntry(9600, 9699, "EPSG", ""),
      new PeFactoryCodeRangeEntry(109600, 109699, "Esri",
          "") };

  /**
   * Htmethod
   */
  static PeFactoryCodeRangeEntry[] PE_CODERANGE_HTMETHOD = { new PeFactoryCodeRangeEntry(119600,
      119699, "Esri", "") };

  /**
   * Vtmethod
   */
  static PeFactoryCodeRangeEntry[] PE_CODERANGE_VTMETHOD = { new PeFactoryCodeRangeEntry(129600,
      129999, "Esri", "") };

  /**
   * Projection
   */
  static PeFactoryCodeRangeEntry[] PE_CODERANGE_PROJECTION = { new PeFactoryCodeRangeEntry(43000,
      43499, "Esri", "") };

  /**
   * Parameter
   */
  static PeFactoryCodeRangeEntry[] PE_CODERANGE_PARAMETER = { new PeFactoryCodeRangeEntry(100000,
      100099, "Esri", "") };
}
