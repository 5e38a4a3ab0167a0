/*
 * Holds one fixed table of 200 named geographic extents, each created from an integer code, a
 * display name and four degree values, for other code in this package to read. There are no
 * methods, and nothing is computed: every value is written out here. In every entry the first two
 * numbers bound the latitude given in the name and the last two bound the longitude, smaller value
 * first. For example, "6~W to 0~W" gives -6.0, 0.0, and "north of 60~N" gives 60.0, 90.0. The
 * array is filled once, when the class is initialized, and is then read through the static field.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinExtent;

/**
 * Package-private, with only the implicit constructor and no methods, so only code in this same
 * package can reach the table. All the data sits in the static array below, and no instances of
 * this class are needed to read it. Each entry is an instance of the imported PeDBbuiltinExtent
 * type, which is built through its five-argument constructor. The class adds no lookup, sorting or
 * checking of its own, so any search by code or by name has to scan the array itself.
 */
class PeDBbuiltinExtent05Dat
  {
  /**
   * Codes run without a gap from 1859 to 2058, so the array holds 2058 - 1859 + 1 = 200 entries in
   * ascending code order. The trailing comment on each entry repeats its name string, except that
   * for 1993 to 1995 the comment says "&" where the string says "and". Entries 1873 to 1992 are
   * 120 bands, each 6 degrees wide, paired north and south; for example, -174.0 - (-180.0) = 6.
   * Northern bands run from 0.0 to 84.0 and southern bands from -80.0 to 0.0. The bounds repeat
   * across entries: 1993 matches 1967, and 2000 to 2058 match 1873 to 1931. Only the code and the
   * name tell such entries apart.
   */
  static  PeDBbuiltinExtent [] list =
    {
    new PeDBbuiltinExtent(1859,  // Japan - zone VI
            "Japan - zone VI",
            33.40, 36.33, 134.86, 136.99),

    new PeDBbuiltinExtent(1860,  // Japan - zone VII
            "Japan - zone VII",
            34.51, 37.58, 136.22, 137.84),

    new PeDBbuiltinExtent(1861,  // Japan - zone VIII
            "Japan - zone VIII",
            34.54, 38.58, 137.32, 139.91),

    new PeDBbuiltinExtent(1862,  // Japan - zone IX
            "Japan - zone IX",
            29.31, 37.98, 138.40, 141.11),

    new PeDBbuiltinExtent(1863,  // Japan - zone X
            "Japan - zone X",
            37.73, 41.58, 139.49, 142.14),

    new PeDBbuiltinExtent(1864,  // Japan - zone XI
           "Japan - zone XI",
          41.34, 43.42, 139.34, 141.46),

    new PeDBbuiltinExtent(1865,  // Japan - zone XII
           "Japan - zone XII",
          42.15, 45.54, 140.89, 143.61),

    new PeDBbuiltinExtent(1866,  // Japan - zone XIII
           "Japan - zone XIII",
          41.87, 44.40, 142.61, 145.87),

    new PeDBbuiltinExtent(1867,  // Japan - zone XIV
           "Japan - zone XIV",
          24.67, 27.80, 141.20, 142.33),

    new PeDBbuiltinExtent(1868,  // Japan - zone XV
           "Japan - zone XV",
          26.02, 26.91, 126.63, 128.40),

    new PeDBbuiltinExtent(1869,  // Japan - zone XVI
           "Japan - zone XVI",
          23.98, 24.94, 122.83, 125.51),

    new PeDBbuiltinExtent(1870,  // Japan - zone XVII
           "Japan - zone XVII",
          24.40, 26.01,  131.12, 131.38),

    new PeDBbuiltinExtent(1871,  // Japan - zone XVIII
           "Japan - zone XVIII",
          20.37, 20.48, 136.02, 136.16),

    new PeDBbuiltinExtent(1872,  // Japan - Minamitori-shima (Marcus Island) - onshore
           "Japan - Minamitori-shima (Marcus Island) - onshore",
          24.22, 24.35, 153.91, 154.05),

    new PeDBbuiltinExtent(1873,  // World - N hemisphere - 180~W to 174~W
           "World - N hemisphere - 180~W to 174~W",
          0.0, 84.0, -180.0, -174.0),

    new PeDBbuiltinExtent(1874,  // World - S hemisphere - 180~W to 174~W
           "World - S hemisphere - 180~W to 174~W",
          -80.0, 0.0, -180.0, -174.0),

    new PeDBbuiltinExtent(1875,  // World - N hemisphere - 174~W to 168~W
           "World - N hemisphere - 174~W to 168~W",
          0.0, 84.0, -174.0, -168.0),

    new PeDBbuiltinExtent(1876,  // World - S hemisphere - 174~W to 168~W
           "World - S hemisphere - 174~W to 168~W",
          -80.0, 0.0, -174.0, -168.0),

    new PeDBbuiltinExtent(1877,  // World - N hemisphere - 168~W to 162~W
           "World - N hemisphere - 168~W to 162~W",
          0.0, 84.0, -168.0, -162.0),

    new PeDBbuiltinExtent(1878,  // World - S hemisphere - 168~W to 162~W
           "World - S hemisphere - 168~W to 162~W",
          -80.0, 0.0, -168.0, -162.0),

    new PeDBbuiltinExtent(1879,  // World - N hemisphere - 162~W to 156~W
           "World - N hemisphere - 162~W to 156~W",
          0.0, 84.0, -162.0, -156.0),

    new PeDBbuiltinExtent(1880,  // World - S hemisphere - 162~W to 156~W
           "World - S hemisphere - 162~W to 156~W",
          -80.0, 0.0, -162.0, -156.0),

    new PeDBbuiltinExtent(1881,  // World - N hemisphere - 156~W to 150~W
           "World - N hemisphere - 156~W to 150~W",
          0.0, 84.0, -156.0, -150.0),

    new PeDBbuiltinExtent(1882,  // World - S hemisphere - 156~W to 150~W
           "World - S hemisphere - 156~W to 150~W",
          -80.0, 0.0, -156.0, -150.0),

    new PeDBbuiltinExtent(1883,  // World - N hemisphere - 150~W to 144~W
           "World - N hemisphere - 150~W to 144~W",
          0.0, 84.0, -150.0, -144.0),

    new PeDBbuiltinExtent(1884,  // World - S hemisphere - 150~W to 144~W
           "World - S hemisphere - 150~W to 144~W",
          -80.0, 0.0, -150.0, -144.0),

    new PeDBbuiltinExtent(1885,  // World - N hemisphere - 144~W to 138~W
           "World - N hemisphere - 144~W to 138~W",
          0.0, 84.0, -144.0, -138.0),

    new PeDBbuiltinExtent(1886,  // World - S hemisphere - 144~W to 138~W
           "World - S hemisphere - 144~W to 138~W",
          -80.0, 0.0, -144.0, -138.0),

    new PeDBbuiltinExtent(1887,  // World - N hemisphere - 138~W to 132~W
           "World - N hemisphere - 138~W to 132~W",
          0.0, 84.0, -138.0, -132.0),

    new PeDBbuiltinExtent(1888,  // World - S hemisphere - 138~W to 132~W
           "World - S hemisphere - 138~W to 132~W",
          -80.0, 0.0, -138.0, -132.0),

    new PeDBbuiltinExtent(1889,  // World - N hemisphere - 132~W to 126~W
           "World - N hemisphere - 132~W to 126~W",
          0.0, 84.0, -132.0, -126.0),

    new PeDBbuiltinExtent(1890,  // World - S hemisphere - 132~W to 126~W
           "World - S hemisphere - 132~W to 126~W",
          -80.0, 0.0, -132.0, -126.0),

    new PeDBbuiltinExtent(1891,  // World - N hemisphere - 126~W to 120~W
           "World - N hemisphere - 126~W to 120~W",
          0.0, 84.0, -126.0, -120.0),

    new PeDBbuiltinExtent(1892,  // World - S hemisphere - 126~W to 120~W
           "World - S hemisphere - 126~W to 120~W",
          -80.0, 0.0, -126.0, -120.0),

    new PeDBbuiltinExtent(1893,  // World - N hemisphere - 120~W to 114~W
           "World - N hemisphere - 120~W to 114~W",
          0.0, 84.0, -120.0, -114.0),

    new PeDBbuiltinExtent(1894,  // World - S hemisphere - 120~W to 114~W
           "World - S hemisphere - 120~W to 114~W",
          -80.0, 0.0, -120.0, -114.0),

    new PeDBbuiltinExtent(1895,  // World - N hemisphere - 114~W to 108~W
           "World - N hemisphere - 114~W to 108~W",
          0.0, 84.0, -114.0, -108.0),

    new PeDBbuiltinExtent(1896,  // World - S hemisphere - 114~W to 108~W
           "World - S hemisphere - 114~W to 108~W",
          -80.0, 0.0, -114.0, -108.0),

    new PeDBbuiltinExtent(1897,  // World - N hemisphere - 108~W to 102~W
           "World - N hemisphere - 108~W to 102~W",
          0.0, 84.0, -108.0, -102.0),

    new PeDBbuiltinExtent(1898,  // World - S hemisphere - 108~W to 102~W
           "World - S hemisphere - 108~W to 102~W",
          -80.0, 0.0, -108.0, -102.0),

    new PeDBbuiltinExtent(1899,  // World - N hemisphere - 102~W to 96~W
           "World - N hemisphere - 102~W to 96~W",
          0.0, 84.0, -102.0, -96.0),

    new PeDBbuiltinExtent(1900,  // World - S hemisphere - 102~W to 96~W
           "World - S hemisphere - 102~W to 96~W",
          -80.0, 0.0, -102.0, -96.0),

    new PeDBbuiltinExtent(1901,  // World - N hemisphere - 96~W to 90~W
           "World - N hemisphere - 96~W to 90~W",
          0.0, 84.0, -96.0, -90.0),

    new PeDBbuiltinExtent(1902,  // World - S hemisphere - 96~W to 90~W
           "World - S hemisphere - 96~W to 90~W",
          -80.0, 0.0, -96.0, -90.0),

    new PeDBbuiltinExtent(1903,  // World - N hemisphere - 90~W to 84~W
           "World - N hemisphere - 90~W to 84~W",
          0.0, 84.0, -90.0, -84.0),

    new PeDBbuiltinExtent(1904,  // World - S hemisphere - 90~W to 84~W
           "World - S hemisphere - 90~W to 84~W",
          -80.0, 0.0, -90.0, -84.0),

    new PeDBbuiltinExtent(1905,  // World - N hemisphere - 84~W to 78~W
           "World - N hemisphere - 84~W to 78~W",
          0.0, 84.0, -84.0, -78.0),

    new PeDBbuiltinExtent(1906,  // World - S hemisphere - 84~W to 78~W
           "World - S hemisphere - 84~W to 78~W",
          -80.0, 0.0, -84.0, -78.0),

    new PeDBbuiltinExtent(1907,  // World - N hemisphere - 78~W to 72~W
           "World - N hemisphere - 78~W to 72~W",
          0.0, 84.0, -78.0, -72.0),

    new PeDBbuiltinExtent(1908,  // World - S hemisphere - 78~W to 72~W
           "World - S hemisphere - 78~W to 72~W",
          -80.0, 0.0, -78.0, -72.0),

    new PeDBbuiltinExtent(1909,  // World - N hemisphere - 72~W to 66~W
           "World - N hemisphere - 72~W to 66~W",
          0.0, 84.0, -72.0, -66.0),

    new PeDBbuiltinExtent(1910,  // World - S hemisphere - 72~W to 66~W
           "World - S hemisphere - 72~W to 66~W",
          -80.0, 0.0, -72.0, -66.0),

    new PeDBbuiltinExtent(1911,  // World - N hemisphere - 66~W to 60~W
           "World - N hemisphere - 66~W to 60~W",
          0.0, 84.0, -66.0, -60.0),

    new PeDBbuiltinExtent(1912,  // World - S hemisphere - 66~W to 60~W
           "World - S hemisphere - 66~W to 60~W",
          -80.0, 0.0, -66.0, -60.0),

    new PeDBbuiltinExtent(1913,  // World - N hemisphere - 60~W to 54~W
           "World - N hemisphere - 60~W to 54~W",
          0.0, 84.0, -60.0, -54.0),

    new PeDBbuiltinExtent(1914,  // World - S hemisphere - 60~W to 54~W
           "World - S hemisphere - 60~W to 54~W",
          -80.0, 0.0, -60.0, -54.0),

    new PeDBbuiltinExtent(1915,  // World - N hemisphere - 54~W to 48~W
           "World - N hemisphere - 54~W to 48~W",
          0.0, 84.0, -54.0, -48.0),

    new PeDBbuiltinExtent(1916,  // World - S hemisphere - 54~W to 48~W
           "World - S hemisphere - 54~W to 48~W",
          -80.0, 0.0, -54.0, -48.0),

    new PeDBbuiltinExtent(1917,  // World - N hemisphere - 48~W to 42~W
           "World - N hemisphere - 48~W to 42~W",
          0.0, 84.0, -48.0, -42.0),

    new PeDBbuiltinExtent(1918,  // World - S hemisphere - 48~W to 42~W
           "World - S hemisphere - 48~W to 42~W",
          -80.0, 0.0, -48.0, -42.0),

    new PeDBbuiltinExtent(1919,  // World - N hemisphere - 42~W to 36~W
           "World - N hemisphere - 42~W to 36~W",
          0.0, 84.0, -42.0, -36.0),

    new PeDBbuiltinExtent(1920,  // World - S hemisphere - 42~W to 36~W
           "World - S hemisphere - 42~W to 36~W",
          -80.0, 0.0, -42.0, -36.0),

    new PeDBbuiltinExtent(1921,  // World - N hemisphere - 36~W to 30~W
           "World - N hemisphere - 36~W to 30~W",
          0.0, 84.0, -36.0, -30.0),

    new PeDBbuiltinExtent(1922,  // World - S hemisphere - 36~W to 30~W
           "World - S hemisphere - 36~W to 30~W",
          -80.0, 0.0, -36.0, -30.0),

    new PeDBbuiltinExtent(1923,  // World - N hemisphere - 30~W to 24~W
           "World - N hemisphere - 30~W to 24~W",
          0.0, 84.0, -30.0, -24.0),

    new PeDBbuiltinExtent(1924,  // World - S hemisphere - 30~W to 24~W
           "World - S hemisphere - 30~W to 24~W",
          -80.0, 0.0, -30.0, -24.0),

    new PeDBbuiltinExtent(1925,  // World - N hemisphere - 24~W to 18~W
           "World - N hemisphere - 24~W to 18~W",
          0.0, 84.0, -24.0, -18.0),

    new PeDBbuiltinExtent(1926,  // World - S hemisphere - 24~W to 18~W
           "World - S hemisphere - 24~W to 18~W",
          -80.0, 0.0, -24.0, -18.0),

    new PeDBbuiltinExtent(1927,  // World - N hemisphere - 18~W to 12~W
           "World - N hemisphere - 18~W to 12~W",
          0.0, 84.0, -18.0, -12.0),

    new PeDBbuiltinExtent(1928,  // World - S hemisphere - 18~W to 12~W
           "World - S hemisphere - 18~W to 12~W",
          -80.0, 0.0, -18.0, -12.0),

    new PeDBbuiltinExtent(1929,  // World - N hemisphere - 12~W to 6~W
           "World - N hemisphere - 12~W to 6~W",
          0.0, 84.0, -12.0, -6.0),

    new PeDBbuiltinExtent(1930,  // World - S hemisphere - 12~W to 6~W
           "World - S hemisphere - 12~W to 6~W",
          -80.0, 0.0, -12.0, -6.0),

    new PeDBbuiltinExtent(1931,  // World - N hemisphere - 6~W to 0~W
           "World - N hemisphere - 6~W to 0~W",
          0.0, 84.0, -6.0, 0.0),

    new PeDBbuiltinExtent(1932,  // World - S hemisphere - 6~W to 0~W
           "World - S hemisphere - 6~W to 0~W",
          -80.0, 0.0, -6.0, 0.0),

    new PeDBbuiltinExtent(1933,  // World - N hemisphere - 0~E to 6~E
           "World - N hemisphere - 0~E to 6~E",
          0.0, 84.0, 0.0, 6.0),

    new PeDBbuiltinExtent(1934,  // World - S hemisphere - 0~E to 6~E
           "World - S hemisphere - 0~E to 6~E",
          -80.0, 0.0, 0.0, 6.0),

    new PeDBbuiltinExtent(1935,  // World - N hemisphere - 6~E to 12~E
           "World - N hemisphere - 6~E to 12~E",
          0.0, 84.0, 6.0, 12.0),

    new PeDBbuiltinExtent(1936,  // World - S hemisphere - 6~E to 12~E
           "World - S hemisphere - 6~E to 12~E",
          -80.0, 0.0, 6.0, 12.0),

    new PeDBbuiltinExtent(1937,  // World - N hemisphere - 12~E to 18~E
           "World - N hemisphere - 12~E to 18~E",
          0.0, 84.0, 12.0, 18.0),

    new PeDBbuiltinExtent(1938,  // World - S hemisphere - 12~E to 18~E
           "World - S hemisphere - 12~E to 18~E",
          -80.0, 0.0, 12.0, 18.0),

    new PeDBbuiltinExtent(1939,  // World - N hemisphere - 18~E to 24~E
           "World - N hemisphere - 18~E to 24~E",
          0.0, 84.0, 18.0, 24.0),

    new PeDBbuiltinExtent(1940,  // World - S hemisphere - 18~E to 24~E
           "World - S hemisphere - 18~E to 24~E",
          -80.0, 0.0, 18.0, 24.0),

    new PeDBbuiltinExtent(1941,  // World - N hemisphere - 24~E to 30~E
           "World - N hemisphere - 24~E to 30~E",
          0.0, 84.0, 24.0, 30.0),

    new PeDBbuiltinExtent(1942,  // World - S hemisphere - 24~E to 30~E
           "World - S hemisphere - 24~E to 30~E",
          -80.0, 0.0, 24.0, 30.0),

    new PeDBbuiltinExtent(1943,  // World - N hemisphere - 30~E to 36~E
           "World - N hemisphere - 30~E to 36~E",
          0.0, 84.0, 30.0, 36.0),

    new PeDBbuiltinExtent(1944,  // World - S hemisphere - 30~E to 36~E
           "World - S hemisphere - 30~E to 36~E",
          -80.0, 0.0, 30.0, 36.0),

    new PeDBbuiltinExtent(1945,  // World - N hemisphere - 36~E to 42~E
           "World - N hemisphere - 36~E to 42~E",
          0.0, 84.0, 36.0, 42.0),

    new PeDBbuiltinExtent(1946,  // World - S hemisphere - 36~E to 42~E
           "World - S hemisphere - 36~E to 42~E",
          -80.0, 0.0, 36.0, 42.0),

    new PeDBbuiltinExtent(1947,  // World - N hemisphere - 42~E to 48~E
           "World - N hemisphere - 42~E to 48~E",
          0.0, 84.0, 42.0, 48.0),

    new PeDBbuiltinExtent(1948,  // World - S hemisphere - 42~E to 48~E
           "World - S hemisphere - 42~E to 48~E",
          -80.0, 0.0, 42.0, 48.0),

    new PeDBbuiltinExtent(1949,  // World - N hemisphere - 48~E to 54~E
           "World - N hemisphere - 48~E to 54~E",
          0.0, 84.0, 48.0, 54.0),

    new PeDBbuiltinExtent(1950,  // World - S hemisphere - 48~E to 54~E
           "World - S hemisphere - 48~E to 54~E",
          -80.0, 0.0, 48.0, 54.0),

    new PeDBbuiltinExtent(1951,  // World - N hemisphere - 54~E to 60~E
           "World - N hemisphere - 54~E to 60~E",
          0.0, 84.0, 54.0, 60.0),

    new PeDBbuiltinExtent(1952,  // World - S hemisphere - 54~E to 60~E
           "World - S hemisphere - 54~E to 60~E",
          -80.0, 0.0, 54.0, 60.0),

    new PeDBbuiltinExtent(1953,  // World - N hemisphere - 60~E to 66~E
           "World - N hemisphere - 60~E to 66~E",
          0.0, 84.0, 60.0, 66.0),

    new PeDBbuiltinExtent(1954,  // World - S hemisphere - 60~E to 66~E
           "World - S hemisphere - 60~E to 66~E",
          -80.0, 0.0, 60.0, 66.0),

    new PeDBbuiltinExtent(1955,  // World - N hemisphere - 66~E to 72~E
           "World - N hemisphere - 66~E to 72~E",
          0.0, 84.0, 66.0, 72.0),

    new PeDBbuiltinExtent(1956,  // World - S hemisphere - 66~E to 72~E
           "World - S hemisphere - 66~E to 72~E",
          -80.0, 0.0, 66.0, 72.0),

    new PeDBbuiltinExtent(1957,  // World - N hemisphere - 72~E to 78~E
           "World - N hemisphere - 72~E to 78~E",
          0.0, 84.0, 72.0, 78.0),

    new PeDBbuiltinExtent(1958,  // World - S hemisphere - 72~E to 78~E
           "World - S hemisphere - 72~E to 78~E",
          -80.0, 0.0, 72.0, 78.0),

    new PeDBbuiltinExtent(1959,  // World - N hemisphere - 78~E to 84~E
           "World - N hemisphere - 78~E to 84~E",
          0.0, 84.0, 78.0, 84.0),

    new PeDBbuiltinExtent(1960,  // World - S hemisphere - 78~E to 84~E
           "World - S hemisphere - 78~E to 84~E",
          -80.0, 0.0, 78.0, 84.0),

    new PeDBbuiltinExtent(1961,  // World - N hemisphere - 84~E to 90~E
           "World - N hemisphere - 84~E to 90~E",
          0.0, 84.0, 84.0, 90.0),

    new PeDBbuiltinExtent(1962,  // World - S hemisphere - 84~E to 90~E
           "World - S hemisphere - 84~E to 90~E",
          -80.0, 0.0, 84.0, 90.0),

    new PeDBbuiltinExtent(1963,  // World - N hemisphere - 90~E to 96~E
           "World - N hemisphere - 90~E to 96~E",
          0.0, 84.0, 90.0, 96.0),

    new PeDBbuiltinExtent(1964,  // World - S hemisphere - 90~E to 96~E
           "World - S hemisphere - 90~E to 96~E",
          -80.0, 0.0, 90.0, 96.0),

    new PeDBbuiltinExtent(1965,  // World - N hemisphere - 96~E to 102~E
           "World - N hemisphere - 96~E to 102~E",
          0.0, 84.0, 96.0, 102.0),

    new PeDBbuiltinExtent(1966,  // World - S hemisphere - 96~E to 102~E
           "World - S hemisphere - 96~E to 102~E",
          -80.0, 0.0, 96.0, 102.0),

    new PeDBbuiltinExtent(1967,  // World - N hemisphere - 102~E to 108~E
           "World - N hemisphere - 102~E to 108~E",
          0.0, 84.0, 102.0, 108.0),

    new PeDBbuiltinExtent(1968,  // World - S hemisphere - 102~E to 108~E
           "World - S hemisphere - 102~E to 108~E",
          -80.0, 0.0, 102.0, 108.0),

    new PeDBbuiltinExtent(1969,  // World - N hemisphere - 108~E to 114~E
           "World - N hemisphere - 108~E to 114~E",
          0.0, 84.0, 108.0, 114.0),

    new PeDBbuiltinExtent(1970,  // World - S hemisphere - 108~E to 114~E
           "World - S hemisphere - 108~E to 114~E",
          -80.0, 0.0, 108.0, 114.0),

    new PeDBbuiltinExtent(1971,  // World - N hemisphere - 114~E to 120~E
           "World - N hemisphere - 114~E to 120~E",
          0.0, 84.0, 114.0, 120.0),

    new PeDBbuiltinExtent(1972,  // World - S hemisphere - 114~E to 120~E
           "World - S hemisphere - 114~E to 120~E",
          -80.0, 0.0, 114.0, 120.0),

    new PeDBbuiltinExtent(1973,  // World - N hemisphere - 120~E to 126~E
           "World - N hemisphere - 120~E to 126~E",
          0.0, 84.0, 120.0, 126.0),

    new PeDBbuiltinExtent(1974,  // World - S hemisphere - 120~E to 126~E
           "World - S hemisphere - 120~E to 126~E",
          -80.0, 0.0, 120.0, 126.0),

    new PeDBbuiltinExtent(1975,  // World - N hemisphere - 126~E to 132~E
           "World - N hemisphere - 126~E to 132~E",
          0.0, 84.0, 126.0, 132.0),

    new PeDBbuiltinExtent(1976,  // World - S hemisphere - 126~E to 132~E
           "World - S hemisphere - 126~E to 132~E",
          -80.0, 0.0, 126.0, 132.0),

    new PeDBbuiltinExtent(1977,  // World - N hemisphere - 132~E to 138~E
           "World - N hemisphere - 132~E to 138~E",
          0.0, 84.0, 132.0, 138.0),

    new PeDBbuiltinExtent(1978,  // World - S hemisphere - 132~E to 138~E
           "World - S hemisphere - 132~E to 138~E",
          -80.0, 0.0, 132.0, 138.0),

    new PeDBbuiltinExtent(1979,  // World - N hemisphere - 138~E to 144~E
           "World - N hemisphere - 138~E to 144~E",
          0.0, 84.0, 138.0, 144.0),

    new PeDBbuiltinExtent(1980,  // World - S hemisphere - 138~E to 144~E
           "World - S hemisphere - 138~E to 144~E",
          -80.0, 0.0, 138.0, 144.0),

    new PeDBbuiltinExtent(1981,  // World - N hemisphere - 144~E to 150~E
           "World - N hemisphere - 144~E to 150~E",
          0.0, 84.0, 144.0, 150.0),

    new PeDBbuiltinExtent(1982,  // World - S hemisphere - 144~E to 150~E
           "World - S hemisphere - 144~E to 150~E",
          -80.0, 0.0, 144.0, 150.0),

    new PeDBbuiltinExtent(1983,  // World - N hemisphere - 150~E to 156~E
           "World - N hemisphere - 150~E to 156~E",
          0.0, 84.0, 150.0, 156.0),

    new PeDBbuiltinExtent(1984,  // World - S hemisphere - 150~E to 156~E
           "World - S hemisphere - 150~E to 156~E",
          -80.0, 0.0, 150.0, 156.0),

    new PeDBbuiltinExtent(1985,  // World - N hemisphere - 156~E to 162~E
           "World - N hemisphere - 156~E to 162~E",
          0.0, 84.0, 156.0, 162.0),

    new PeDBbuiltinExtent(1986,  // World - S hemisphere - 156~E to 162~E
           "World - S hemisphere - 156~E to 162~E",
          -80.0, 0.0, 156.0, 162.0),

    new PeDBbuiltinExtent(1987,  // World - N hemisphere - 162~E to 168~E
           "World - N hemisphere - 162~E to 168~E",
          0.0, 84.0, 162.0, 168.0),

    new PeDBbuiltinExtent(1988,  // World - S hemisphere - 162~E to 168~E
           "World - S hemisphere - 162~E to 168~E",
          -80.0, 0.0, 162.0, 168.0),

    new PeDBbuiltinExtent(1989,  // World - N hemisphere - 168~E to 174~E
           "World - N hemisphere - 168~E to 174~E",
          0.0, 84.0, 168.0, 174.0),

    new PeDBbuiltinExtent(1990,  // World - S hemisphere - 168~E to 174~E
           "World - S hemisphere - 168~E to 174~E",
          -80.0, 0.0, 168.0, 174.0),

    new PeDBbuiltinExtent(1991,  // World - N hemisphere - 174~E to 180~E
           "World - N hemisphere - 174~E to 180~E",
          0.0, 84.0, 174.0, 180.0),

    new PeDBbuiltinExtent(1992,  // World - S hemisphere - 174~E to 180~E
           "World - S hemisphere - 174~E to 180~E",
          -80.0, 0.0, 174.0, 180.0),

new PeDBbuiltinExtent(1993,  // World - N hemisphere - 102~E to 108~E - by country & WGS 72BE
       "World - N hemisphere - 102~E to 108~E - by country and WGS 72BE",
      0.0, 84.0, 102.0, 108.0),
new PeDBbuiltinExtent(1994,  // World - N hemisphere - 108~E to 114~E - by country & WGS 72BE
       "World - N hemisphere - 108~E to 114~E - by country and WGS 72BE",
      0.0, 84.0, 108.0, 114.0),
new PeDBbuiltinExtent(1995,  // World - S hemisphere - 108~E to 114~E - by country & WGS 72BE
       "World - S hemisphere - 108~E to 114~E - by country and WGS 72BE",
      -80.0, 0.0, 108.0, 114.0),

new PeDBbuiltinExtent(1996,  // World - N hemisphere - north of 60~N
        "World - N hemisphere - north of 60~N",
        60.0, 90.0, -180.0, 180.0),

new PeDBbuiltinExtent(1997,  // World - S hemisphere - south of 60~S
        "World - S hemisphere - south of 60~S",
        -90.0, -60.0, -180.0, 180.0),

new PeDBbuiltinExtent(1998,  // World - N hemisphere - 0~N to 84~N
        "World - N hemisphere - 0~N to 84~N",
        0.0, 84.0, -180.0, 180.0),

new PeDBbuiltinExtent(1999,  // World - S hemisphere - 0~N to 80~S
        "World - S hemisphere - 0~N to 80~S",
        -80.0, 0.0, -180.0, 180.0),

new PeDBbuiltinExtent(2000,  // World - N hemisphere - 180~W to 174~W - by country
                     "World - N hemisphere - 180~W to 174~W - by country",
                    0.0, 84.0, -180.0, -174.0),

new PeDBbuiltinExtent(2001,  // World - S hemisphere - 180~W to 174~W - by country
                     "World - S hemisphere - 180~W to 174~W - by country",
                    -80.0, 0.0, -180.0, -174.0),

new PeDBbuiltinExtent(2002,  // World - N hemisphere - 174~W to 168~W - by country
                     "World - N hemisphere - 174~W to 168~W - by country",
                    0.0, 84.0, -174.0, -168.0),

new PeDBbuiltinExtent(2003,  // World - S hemisphere - 174~W to 168~W - by country
                     "World - S hemisphere - 174~W to 168~W - by country",
                    -80.0, 0.0, -174.0, -168.0),

new PeDBbuiltinExtent(2004,  // World - N hemisphere - 168~W to 162~W - by country
                     "World - N hemisphere - 168~W to 162~W - by country",
                    0.0, 84.0, -168.0, -162.0),

new PeDBbuiltinExtent(2005,  // World - S hemisphere - 168~W to 162~W - by country
                     "World - S hemisphere - 168~W to 162~W - by country",
                    -80.0, 0.0, -168.0, -162.0),

new PeDBbuiltinExtent(2006,  // World - N hemisphere - 162~W to 156~W - by country
                     "World - N hemisphere - 162~W to 156~W - by country",
                    0.0, 84.0, -162.0, -156.0),

new PeDBbuiltinExtent(2007,  // World - S hemisphere - 162~W to 156~W - by country
                     "World - S hemisphere - 162~W to 156~W - by country",
                    -80.0, 0.0, -162.0, -156.0),

new PeDBbuiltinExtent(2008,  // World - N hemisphere - 156~W to 150~W - by country
                     "World - N hemisphere - 156~W to 150~W - by country",
                    0.0, 84.0, -156.0, -150.0),

new PeDBbuiltinExtent(2009,  // World - S hemisphere - 156~W to 150~W - by country
                     "World - S hemisphere - 156~W to 150~W - by country",
                    -80.0, 0.0, -156.0, -150.0),

new PeDBbuiltinExtent(2010,  // World - N hemisphere - 150~W to 144~W - by country
                     "World - N hemisphere - 150~W to 144~W - by country",
                    0.0, 84.0, -150.0, -144.0),

new PeDBbuiltinExtent(2011,  // World - S hemisphere - 150~W to 144~W - by country
                     "World - S hemisphere - 150~W to 144~W - by country",
                    -80.0, 0.0, -150.0, -144.0),

new PeDBbuiltinExtent(2012,  // World - N hemisphere - 144~W to 138~W - by country
                     "World - N hemisphere - 144~W to 138~W - by country",
                    0.0, 84.0, -144.0, -138.0),

new PeDBbuiltinExtent(2013,  // World - S hemisphere - 144~W to 138~W - by country
                     "World - S hemisphere - 144~W to 138~W - by country",
                    -80.0, 0.0, -144.0, -138.0),

new PeDBbuiltinExtent(2014,  // World - N hemisphere - 138~W to 132~W - by country
                     "World - N hemisphere - 138~W to 132~W - by country",
                    0.0, 84.0, -138.0, -132.0),

new PeDBbuiltinExtent(2015,  // World - S hemisphere - 138~W to 132~W - by country
                     "World - S hemisphere - 138~W to 132~W - by country",
                    -80.0, 0.0, -138.0, -132.0),

new PeDBbuiltinExtent(2016,  // World - N hemisphere - 132~W to 126~W - by country
                     "World - N hemisphere - 132~W to 126~W - by country",
                    0.0, 84.0, -132.0, -126.0),

new PeDBbuiltinExtent(2017,  // World - S hemisphere - 132~W to 126~W - by country
                     "World - S hemisphere - 132~W to 126~W - by country",
                    -80.0, 0.0, -132.0, -126.0),

new PeDBbuiltinExtent(2018,  // World - N hemisphere - 126~W to 120~W - by country
                     "World - N hemisphere - 126~W to 120~W - by country",
                    0.0, 84.0, -126.0, -120.0),

new PeDBbuiltinExtent(2019,  // World - S hemisphere - 126~W to 120~W - by country
                     "World - S hemisphere - 126~W to 120~W - by country",
                    -80.0, 0.0, -126.0, -120.0),

new PeDBbuiltinExtent(2020,  // World - N hemisphere - 120~W to 114~W - by country
                     "World - N hemisphere - 120~W to 114~W - by country",
                    0.0, 84.0, -120.0, -114.0),

new PeDBbuiltinExtent(2021,  // World - S hemisphere - 120~W to 114~W - by country
                     "World - S hemisphere - 120~W to 114~W - by country",
                    -80.0, 0.0, -120.0, -114.0),

new PeDBbuiltinExtent(2022,  // World - N hemisphere - 114~W to 108~W - by country
                     "World - N hemisphere - 114~W to 108~W - by country",
                    0.0, 84.0, -114.0, -108.0),

new PeDBbuiltinExtent(2023,  // World - S hemisphere - 114~W to 108~W - by country
                     "World - S hemisphere - 114~W to 108~W - by country",
                    -80.0, 0.0, -114.0, -108.0),

new PeDBbuiltinExtent(2024,  // World - N hemisphere - 108~W to 102~W - by country
                     "World - N hemisphere - 108~W to 102~W - by country",
                    0.0, 84.0, -108.0, -102.0),

new PeDBbuiltinExtent(2025,  // World - S hemisphere - 108~W to 102~W - by country
                     "World - S hemisphere - 108~W to 102~W - by country",
                    -80.0, 0.0, -108.0, -102.0),

new PeDBbuiltinExtent(2026,  // World - N hemisphere - 102~W to 96~W - by country
                     "World - N hemisphere - 102~W to 96~W - by country",
                    0.0, 84.0, -102.0, -96.0),

new PeDBbuiltinExtent(2027,  // World - S hemisphere - 102~W to 96~W - by country
                     "World - S hemisphere - 102~W to 96~W - by country",
                    -80.0, 0.0, -102.0, -96.0),

new PeDBbuiltinExtent(2028,  // World - N hemisphere - 96~W to 90~W - by country
                     "World - N hemisphere - 96~W to 90~W - by country",
                    0.0, 84.0, -96.0, -90.0),

new PeDBbuiltinExtent(2029,  // World - S hemisphere - 96~W to 90~W - by country
                     "World - S hemisphere - 96~W to 90~W - by country",
                    -80.0, 0.0, -96.0, -90.0),

new PeDBbuiltinExtent(2030,  // World - N hemisphere - 90~W to 84~W - by country
                     "World - N hemisphere - 90~W to 84~W - by country",
                    0.0, 84.0, -90.0, -84.0),

new PeDBbuiltinExtent(2031,  // World - S hemisphere - 90~W to 84~W - by country
                     "World - S hemisphere - 90~W to 84~W - by country",
                    -80.0, 0.0, -90.0, -84.0),

new PeDBbuiltinExtent(2032,  // World - N hemisphere - 84~W to 78~W - by country
                     "World - N hemisphere - 84~W to 78~W - by country",
                    0.0, 84.0, -84.0, -78.0),

new PeDBbuiltinExtent(2033,  // World - S hemisphere - 84~W to 78~W - by country
                     "World - S hemisphere - 84~W to 78~W - by country",
                    -80.0, 0.0, -84.0, -78.0),

new PeDBbuiltinExtent(2034,  // World - N hemisphere - 78~W to 72~W - by country
                     "World - N hemisphere - 78~W to 72~W - by country",
                    0.0, 84.0, -78.0, -72.0),

new PeDBbuiltinExtent(2035,  // World - S hemisphere - 78~W to 72~W - by country
                     "World - S hemisphere - 78~W to 72~W - by country",
                    -80.0, 0.0, -78.0, -72.0),

new PeDBbuiltinExtent(2036,  // World - N hemisphere - 72~W to 66~W - by country
                     "World - N hemisphere - 72~W to 66~W - by country",
                    0.0, 84.0, -72.0, -66.0),

new PeDBbuiltinExtent(2037,  // World - S hemisphere - 72~W to 66~W - by country
                     "World - S hemisphere - 72~W to 66~W - by country",
                    -80.0, 0.0, -72.0, -66.0),

new PeDBbuiltinExtent(2038,  // World - N hemisphere - 66~W to 60~W - by country
                     "World - N hemisphere - 66~W to 60~W - by country",
                    0.0, 84.0, -66.0, -60.0),

new PeDBbuiltinExtent(2039,  // World - S hemisphere - 66~W to 60~W - by country
                     "World - S hemisphere - 66~W to 60~W - by country",
                    -80.0, 0.0, -66.0, -60.0),

new PeDBbuiltinExtent(2040,  // World - N hemisphere - 60~W to 54~W - by country
                     "World - N hemisphere - 60~W to 54~W - by country",
                    0.0, 84.0, -60.0, -54.0),

new PeDBbuiltinExtent(2041,  // World - S hemisphere - 60~W to 54~W - by country
                     "World - S hemisphere - 60~W to 54~W - by country",
                    -80.0, 0.0, -60.0, -54.0),

new PeDBbuiltinExtent(2042,  // World - N hemisphere - 54~W to 48~W - by country
                     "World - N hemisphere - 54~W to 48~W - by country",
                    0.0, 84.0, -54.0, -48.0),

new PeDBbuiltinExtent(2043,  // World - S hemisphere - 54~W to 48~W - by country
                     "World - S hemisphere - 54~W to 48~W - by country",
                    -80.0, 0.0, -54.0, -48.0),

new PeDBbuiltinExtent(2044,  // World - N hemisphere - 48~W to 42~W - by country
                     "World - N hemisphere - 48~W to 42~W - by country",
                    0.0, 84.0, -48.0, -42.0),

new PeDBbuiltinExtent(2045,  // World - S hemisphere - 48~W to 42~W - by country
                     "World - S hemisphere - 48~W to 42~W - by country",
                    -80.0, 0.0, -48.0, -42.0),

new PeDBbuiltinExtent(2046,  // World - N hemisphere - 42~W to 36~W - by country
                     "World - N hemisphere - 42~W to 36~W - by country",
                    0.0, 84.0, -42.0, -36.0),

new PeDBbuiltinExtent(2047,  // World - S hemisphere - 42~W to 36~W - by country
                     "World - S hemisphere - 42~W to 36~W - by country",
                    -80.0, 0.0, -42.0, -36.0),

new PeDBbuiltinExtent(2048,  // World - N hemisphere - 36~W to 30~W - by country
                     "World - N hemisphere - 36~W to 30~W - by country",
                    0.0, 84.0, -36.0, -30.0),

new PeDBbuiltinExtent(2049,  // World - S hemisphere - 36~W to 30~W - by country
                     "World - S hemisphere - 36~W to 30~W - by country",
                    -80.0, 0.0, -36.0, -30.0),

new PeDBbuiltinExtent(2050,  // World - N hemisphere - 30~W to 24~W - by country
                     "World - N hemisphere - 30~W to 24~W - by country",
                    0.0, 84.0, -30.0, -24.0),

new PeDBbuiltinExtent(2051,  // World - S hemisphere - 30~W to 24~W - by country
                     "World - S hemisphere - 30~W to 24~W - by country",
                    -80.0, 0.0, -30.0, -24.0),

new PeDBbuiltinExtent(2052,  // World - N hemisphere - 24~W to 18~W - by country
                     "World - N hemisphere - 24~W to 18~W - by country",
                    0.0, 84.0, -24.0, -18.0),

new PeDBbuiltinExtent(2053,  // World - S hemisphere - 24~W to 18~W - by country
                     "World - S hemisphere - 24~W to 18~W - by country",
                    -80.0, 0.0, -24.0, -18.0),

new PeDBbuiltinExtent(2054,  // World - N hemisphere - 18~W to 12~W - by country
                     "World - N hemisphere - 18~W to 12~W - by country",
                    0.0, 84.0, -18.0, -12.0),

new PeDBbuiltinExtent(2055,  // World - S hemisphere - 18~W to 12~W - by country
                     "World - S hemisphere - 18~W to 12~W - by country",
                    -80.0, 0.0, -18.0, -12.0),

new PeDBbuiltinExtent(2056,  // World - N hemisphere - 12~W to 6~W - by country
                     "World - N hemisphere - 12~W to 6~W - by country",
                    0.0, 84.0, -12.0, -6.0),

new PeDBbuiltinExtent(2057,  // World - S hemisphere - 12~W to 6~W - by country
                     "World - S hemisphere - 12~W to 6~W - by country",
                    -80.0, 0.0, -12.0, -6.0),

new PeDBbuiltinExtent(2058,  // World - N hemisphere - 6~W to 0~W - by country
                     "World - N hemisphere - 6~W to 0~W - by country",
                    0.0, 84.0, -6.0, 0.0),

    }; // end list[]
  }// end class
