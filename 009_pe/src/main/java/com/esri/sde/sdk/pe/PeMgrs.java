package com.esri.sde.sdk.pe;

/**
 * The Military Grid Reference System (MGRS) is the geocoordinate standard used by NATO
 * militaries for locating points on Earth. The MGRS is derived from the Universal Transverse
 * Mercator (UTM) grid system and the Universal Polar Stereographic (UPS) grid system, but uses
 * a different nomenclature to express a location.
 * <p>
 * This class converts between geographic coordinates and MGRS strings.
 */

public class PeMgrs {

    /* mgrs_style */
    /** Use new MGRS style */
    public static final int PE_MGRS_STYLE_NEW = 256; /* 1 << 8 */
    /** Use old MGRS style */
    public static final int PE_MGRS_STYLE_OLD = 512; /* 1 << 9 */
    /** Select the MGRS style from the datum */
    public static final int PE_MGRS_STYLE_AUTO = 0;

/** Select the MGRS style from the datum */
    public static final int PE_MGRS_STYLE_DEFAULT = PE_MGRS_STYLE_AUTO;

/* zone_1 180 */
    /** Longitude +180 stays in zone 60; only -180 falls into zone 1 */
    public static final int PE_MGRS_180_ZONE_1_MINUS = 0;
    /** Longitude +180 is treated as -180 and falls into zone 1 */
    public static final int PE_MGRS_180_ZONE_1_PLUS  = 4096; /* 1 << 12 */


/** Longitude +180 stays in zone 60 */
    public static final int PE_MGRS_180_ZONE_1_DEFAULT = PE_MGRS_180_ZONE_1_MINUS;


/* MGRS MODES [default] */
/** New style, +180 in zone 60 */
    public static final int PE_MGRS_MODE_DEFAULT = PE_MGRS_STYLE_DEFAULT + PE_MGRS_STYLE_NEW + PE_MGRS_180_ZONE_1_DEFAULT;

/* Combined style codes, mapped to the flag values above by matchDatumStyle */
/** New style, +180 in zone 60 */
    public static final int PE_MGRS_NEW_180_MINUS = 1;
/** New style, +180 in zone 1 */
    public static final int PE_MGRS_NEW_180_PLUS = 11;
/** Old style, +180 in zone 60 */
    public static final int PE_MGRS_OLD_180_MINUS = 2;
/** Old style, +180 in zone 1 */
    public static final int PE_MGRS_OLD_180_PLUS = 12;
/** Style selected from the datum, +180 in zone 60 */
    public static final int PE_MGRS_AUTO_180_MINUS = 9;
/** Style selected from the datum, +180 in zone 1 */
    public static final int PE_MGRS_AUTO_180_PLUS = 10;


    /**
     * Resolves the MGRS style flags. old_637 tells whether the old row lettering is used,
     * zone_1_plus_180 whether +180 falls into zone 1 (may be null), and old_31 whether the
     * datum is one of the Clarke 1866 datums that keep the new lettering in zones 47 to 55.
     */
    private static void matchDatumStyle(PeDatum datum,
                                        PeSpheroid spheroid,
                                        int style,
                                        BoolHolder old_637,
                                        BoolHolder zone_1_plus_180,
                                        BoolHolder old_31) {

        final int flag = PeObject.flag;

        // Datums that use the old lettering, each paired with an index into spheroids.
        final DatumEntry[] datums1 = { new DatumEntry("D_Old_Hawaiian", 0),
                                       new DatumEntry("D_Puerto_Rico", 0),
                                       new DatumEntry("D_American_Samoa_1962", 0),
                                       new DatumEntry("D_Bermuda_1957", 0),
                                       new DatumEntry("D_Luzon_1911", 0),
                                       new DatumEntry("D_North_American_1927", 0),
                                       new DatumEntry("D_Guam_1963", 0),
                                       new DatumEntry("D_Cape_Canaveral", 0),
                                       new DatumEntry("D_LC5_1961", 0) };
        final DatumEntry[] datums2 = { new DatumEntry("D_Batavia", 1),
                                       new DatumEntry("D_Bukit_Rimpah", 1),
                                       new DatumEntry("D_Massawa", 1),
                                       new DatumEntry("D_Schwarzeck", 2),
                                       new DatumEntry("D_Tokyo", 1),
                                       new DatumEntry("D_Gunung_Segara", 1),
                                       new DatumEntry("D_Estonia_1937", 1),
                                       new DatumEntry("D_Hermannskogel", 1) };
        final DatumEntry[] datums3 = { new DatumEntry("D_Dabola_1981", 5),
                                       new DatumEntry("D_Adindan", 5),
                                       new DatumEntry("D_Arc_1950", 3),
                                       new DatumEntry("D_Arc_1960", 5),
                                       new DatumEntry("D_Cape", 3),
                                       new DatumEntry("D_Carthage", 4),
                                       new DatumEntry("D_Leigon", 5),
                                       new DatumEntry("D_Liberia_1964", 5),
                                       new DatumEntry("D_Mahe_1971", 5),
                                       new DatumEntry("D_Merchich", 4),
                                       new DatumEntry("D_Minna", 5),
                                       new DatumEntry("D_Mporaloko", 4),
                                       new DatumEntry("D_Nahrwan_1967", 5),
                                       new DatumEntry("D_Pointe_Noire", 4),
                                       new DatumEntry("D_Voirol_1875", 4),
                                       new DatumEntry("D_Voirol_Unifie_1960", 5),
                                       new DatumEntry("D_Nord_Sahara_1959", 5),
                                       new DatumEntry("D_Antigua_1943", 5),
                                       new DatumEntry("D_Montserrat_1958", 5),
                                       new DatumEntry("D_Point_58", 5),
                                       new DatumEntry("D_Voirol_1879", 4),
                                       new DatumEntry("D_Ayabelle", 5),
                                       new DatumEntry("D_Viti_Levu_1916", 5),
                                       new DatumEntry("D_Deception_Island", 5),
                                       new DatumEntry("D_Sierra_Leone_1960", 5),
                                       new DatumEntry("D_Oman", 5),
                                       new DatumEntry("D_Fort_Thomas_1955", 5) };

        final String[] spheroids = { "SPHEROID[\"Clarke_1866\",6378206.4,294.9786982]",
                                     "SPHEROID[\"Bessel_1841\",6377397.155,299.1528128]",
                                     "SPHEROID[\"Bessel_Namibia\",6377483.865,299.1528128]",
                                     "SPHEROID[\"Clarke_1880_Arc\",6378249.145,293.466307656]",
                                     "SPHEROID[\"Clarke_1880_IGN\",6378249.2,293.46602]",
                                     "SPHEROID[\"Clarke_1880_RGS\",6378249.145,293.465]" };

/* Map the combined style codes to their flag values */
        styleMap:
        {
        // The combined codes 1, 2, 9, 10, 11 and 12 are translated to flag sums. Any other value,
        // including a flag sum such as 256 + 4096, passes through unchanged. All codes are below
        // 256, so they never collide with the flag bits.
        switch (style) {
        case PE_MGRS_NEW_180_MINUS:
            style = PE_MGRS_STYLE_NEW + PE_MGRS_180_ZONE_1_MINUS;
            break;
        case PE_MGRS_OLD_180_MINUS:
            style = PE_MGRS_STYLE_OLD + PE_MGRS_180_ZONE_1_MINUS;
            break;
        case PE_MGRS_AUTO_180_MINUS:
            style = PE_MGRS_STYLE_AUTO + PE_MGRS_180_ZONE_1_MINUS;
            break;
        case PE_MGRS_NEW_180_PLUS:
            style = PE_MGRS_STYLE_NEW + PE_MGRS_180_ZONE_1_PLUS;
            break;
        case PE_MGRS_OLD_180_PLUS:
            style = PE_MGRS_STYLE_OLD + PE_MGRS_180_ZONE_1_PLUS;
            break;
        case PE_MGRS_AUTO_180_PLUS:
            style = PE_MGRS_STYLE_AUTO + PE_MGRS_180_ZONE_1_PLUS;
            break;
        default:
            break styleMap;
        }
        if (flag != 0) style = PE_MGRS_180_ZONE_1_PLUS;
        }

        // Cleared up front because only a Clarke 1866 datum match sets it. Every early return
        // leaves it false.
        if (old_31 != null) {
            old_31.value = false;
        }

/* allow explicit setting of zone_1 behavior */
        if (zone_1_plus_180 != null) {
            zone_1_plus_180.value = 0 != (style & PE_MGRS_180_ZONE_1_PLUS);
        }

/* allow explicit selection of the MGRS style */
        if (0 != (style & PE_MGRS_STYLE_NEW)) {
            old_637.value = false;
            if (flag == 0) return;
        }
        if (0 != (style & PE_MGRS_STYLE_OLD)) {
            old_637.value = true;
            if (flag == 0) return;
        }

/* look for datum spheroids which use the old MGRS style */
        old_637.value = false;

        // Finds the first table spheroid equal to the datum's. On exit ifspheroid is its index, or
        // spheroids.length with old_637 false when none matches.
        int ifspheroid = 0;
	while (ifspheroid < spheroids.length)
	{
          PeSpheroid sphe;
          // A spheroid string that fails to parse counts as no match rather than ending the
          // lookup.
          try {
            sphe = new PeSpheroid(spheroids[ifspheroid]);
          }
          catch (PeProjectionException pe) {
            sphe = null;
          }
          if (sphe != null) {
            if (spheroid.isEqual(sphe)) {
              old_637.value = true;
              sphe.delete();
              if (flag == 0)
                break;
            }
            sphe.delete();
          }
          ifspheroid++;
          if (flag != 0)
                break;
	}

/* the old style only applies to specific datums on the matched spheroid */
        if (old_637.value) {
          DatumEntry[] d_list;

          // The matched spheroid picks the datum list: index 0 (Clarke 1866) uses datums1, 1 or 2
          // (Bessel) uses datums2, and 3 to 5 (Clarke 1880) uses datums3.
          switch (ifspheroid) {
          case 0:
d_list = datums1;
              break;
          case 1:
          case 2:
d_list = datums2;
              break;
             default:
d_list = datums3;
          }
          if (flag != 0) d_list = datums3;
          final int n_d_list = d_list.length;
          // Reset so that a spheroid match alone is not enough. The datum itself must equal one
          // built from a listed name and its spheroid.
          old_637.value = false;
          for (int i_datum=0; i_datum<n_d_list && !old_637.value; i_datum++) {
            PeDatum temp_d;
            try {
                // Each entry's second field indexes spheroids, so the comparison datum carries the
                // spheroid that entry belongs to.
                PeSpheroid temp_s = new PeSpheroid(spheroids[d_list[i_datum].spheroidIndex]);
                temp_d = new PeDatum(d_list[i_datum].name, temp_s);
            }
            catch (PeProjectionException pe) {
                temp_d = null;
            }
            if (temp_d != null) {
                if (datum.isEqual(temp_d)) {
                old_637.value = true;
                // Only Clarke 1866 datums set old_31, so old_31 must be non-null whenever a datum
                // can match. Both callers pass one.
                if (ifspheroid == 0) old_31.value = true;
                }
                temp_d.delete();
            }
            if (flag != 0) break;
          }
        }
}


/**
 * The geog_to_mgrs_extended function converts point locations
 * specified in geographic coordinates to military grid reference system
 * (MGRS) locations.  This function is functionally identical to
 * <b>geog_to_mgrs</b> but allows the user to control the different
 * styles of MGRS.
 *
 * @param pe_geographic_cs source geographic coordinate system.
 * @param count       number of points to convert
 * @param geo_coords  longitude/latitude pairs in the units of the
 *                    geographic coordinate system.
 * @param precision   the desired number of numeric characters on each axis
 *                    of the grid location.  For example a
 *                    precision of two produces a location with
 *                    two digits each for easting and northing.
 * @param around      TRUE computes result by rounding selected MGRS
                      precision; FALSE truncates
 * @param mgrs_style  which MGRS style to encode with the location string.
  <UL>
  <LI> PE_MGRS_STYLE_AUTO, PE_MGRS_STYLE_NEW or PE_MGRS_STYLE_OLD,
  added to PE_MGRS_180_ZONE_1_MINUS or PE_MGRS_180_ZONE_1_PLUS.

  <LI> Or one of the combined codes PE_MGRS_NEW_180_MINUS, PE_MGRS_NEW_180_PLUS,
  PE_MGRS_OLD_180_MINUS, PE_MGRS_OLD_180_PLUS, PE_MGRS_AUTO_180_MINUS
  or PE_MGRS_AUTO_180_PLUS.

  </UL>

 * @param mgrs_str    output string of converted locations
 *
 * @return            number of successfully computed locations.
 *
 * @see PeMgrs#mgrs_to_geog
 */
    public static int geog_to_mgrs_extended (
         PeGeographicCS pe_geographic_cs,
         int count,
         double[] geo_coords,
         int precision,
         boolean around,
         final int mgrs_style,
         String[] mgrs_str)
{
    final int flag = PeObject.flag;

    /* Projection parameters */
    PeProjection   projection = null;
    PointTransform ProjectionForwardPointsTransform = null;
    GTConstants    ProjectionConstants = null;
    JacobianProvider JacobGen = null;

    final PeProjList projList = new PeProjList();
    /* semi-major axis and eccentricity squared */
    final double[] ordinates = new double[2];
    double         k = 0.0, cent_mer = 0.0, scale = 0.0, x0 = 0.0, y0 = 0.0;
    double         med_lon, med_lat;
    final BoolHolder   old_637 = new BoolHolder();
    final BoolHolder   zone_1_plus_180 = new BoolHolder();
    final BoolHolder   old_31  = new BoolHolder();
    /* projection parameters */
    final double[]        projParams       = new double[16];
    final double[]        xy               = new double[2];
    int[]          intParam         = null;
    double[]       doubleParam      = null;
    int            i, i_val, last_zone, last_n_or_s, mod, ret_code;
    double         x, y;
    final double         rad2deg = 180.0 / Math.PI;
    final double         deg2rad = Math.PI / 180.0;
    String         mgrs_zone = "";
    String         mgrs_id = "";
    String         band_chars = "CDEFGHJKLMNPQRSTUVWX";
    String         col_chars1 = "*ABCDEFGH*JKLMNPQR*STUVWXYZ";
    // A 20-letter row cycle is followed by its first 15 letters again. Row 0 to 19 plus a
    // row_offset of up to 15 (5 for even zones, 10 more for old style) therefore stays inside the
    // 35 characters without wrapping.
    String         row_chars1 = "ABCDEFGHJKLMNPQRSTUVABCDEFGHJKLMNPQ";
    String         col_chars2 = "RSTUXYZABCFGHJ";
    String         row_chars2 = "ABCDEFGHJKLMNP";
    String         col_chars3 = "JKLPQRSTUXYZABCFGHJKLPQR";
    String         row_chars3 = "ABCDEFGHJKLMNPQRSTUVWXYZ";

    // instanceof is false for null, so this also rejects a null coordinate system. mgrs_str must
    // hold at least count entries, or nothing is converted.
    if ((!(pe_geographic_cs instanceof PeGeographicCS)) || (null == geo_coords)|| (null == mgrs_str)||
        (mgrs_str.length< count)) {
        return 0;
    }

    for (i = 0; i < count; i++)
    {
      // Every output starts empty so the pieces below can be appended. A point whose projection
      // cannot be loaded stays empty.
      mgrs_str[i] = "";
      if (flag != 0) break;
    }

    xy[0] = 0.0;
    xy[1] = 0.0;

    /* size of one unit of the last output digit, in meters */
    final double recip_10_truncation = Math.pow(10.0, 5 - precision);
    // One unit of the last digit is 10^(5 − precision) m. Precision 3 gives 100 m, so rounding
    // adds eps = 50 m before truncation; precision 5 gives 1 m and 0.5 m.
    final double eps = 0.5 * recip_10_truncation;   /* rounding offset */

    PeDatum datum = pe_geographic_cs.getDatum();

    final PeSpheroid sph = datum.getSpheroid();

    final double deg_to_unit = pe_geographic_cs.getUnit().getUnitFactor();

    ordinates[0] = sph.getAxis();
    ordinates[1] = sph.getFlattening();
    // Converts flattening to eccentricity squared, e² = f(2 − f). For example, f = 1/298.257223563
    // gives about 0.0066944.
    ordinates[1] *= 2.0 - ordinates[1];

/* grid unit is always meter */
    try {
      new PeUnit("Meter",1.0);
    }
    catch (PeProjectionException pe) {
        return 0;
    }

    // Neutral parameters at indices 0 false easting, 1 false northing, 2 central meridian, 5 scale
    // factor and 6 latitude of origin. last_zone = 0 matches no real zone (1 to 60, or −1 and −2
    // for the poles), so the first point always loads real values.
    projParams[2] = 0.0;
    projParams[6] = 0.0;
    projParams[5] = 1.0;
    projParams[0] = 0.0;
    projParams[1] = 0.0;

/*
  See if we have the standard mgrs_styles or the "auto" or others that combine
*/
matchDatumStyle(datum, sph, mgrs_style, old_637, zone_1_plus_180, old_31);

    last_zone = 0;
    last_n_or_s = 0;
    mod = 0;
    ret_code = 0;

/*
*   Loop over all the points to be converted
*/
for (i_val = 0; i_val < count; i_val++)
{
    // The unit factor scales the input to radians. lat is used as radians below and turned into
    // degrees with rad2deg.
    final double lon = geo_coords[2 * i_val + 0] * deg_to_unit;
    final double lat = geo_coords[2 * i_val + 1] * deg_to_unit;
    double lon_rad = PeMath.delta(lon);

/*
*   with +180 in zone 1, +180 is treated as -180
*/
    if (zone_1_plus_180.value) {
        // +180 is moved to −180 so that it lands in zone 1 instead of being clamped into zone 60.
        lon_rad = PeMacros.PE_EQ(lon_rad, Math.PI) ? -Math.PI : lon_rad;
    }

    med_lon = lon_rad * rad2deg;
    med_lat = lat * rad2deg;

    point:
    {
    int n_or_s;
    int zone;
    zoneSetup:
    {
/*
*     polar regions use UPS
*/
    if (med_lat > 84.0 || med_lat < -80.0)
    {
        // UPS applies above 84°N and below 80°S. Zones −2 (north) and −1 (south) keep the caching
        // below distinct from UTM zones.
        n_or_s = (med_lat < 0.0) ? 0 : 1; // north = 1, south = 0
        zone = (0 != n_or_s) ?  -2 : -1;
        // When the point is in the same polar cap as the previous one, the projection, constants
        // and mgrs_zone from that point are reused.
        if (zone == last_zone && n_or_s == last_n_or_s)
            break zoneSetup;

        x0 = 2000000; y0 = 2000000;
        k = 0.994;
        cent_mer = 0.0;
        // Becomes projParams[6], the latitude of origin, signed by hemisphere.
        scale = PeMacros.PE_SGN(Math.PI / 2.0, med_lat);
        mgrs_zone = "";

        // mod records which projection is loaded: 1 after the UTM branch, 2 after the polar one, 0
        // before either. A projection is fetched only when switching between them.
        if (mod == 2)
            break zoneSetup;
        try
        {
          projection = projList.getProjection(43026);
        }
        catch (PeProjectionException e)
        {
          if (flag == 0) break point;
        }

        ProjectionForwardPointsTransform = projection.getForward();
        JacobGen = projection.getPCSConstFunc();
        mod = 2;
        if (flag == 0) break zoneSetup;
    }

/*
*     UTM: start with the zone number
*/
      n_or_s = (med_lat < 0.0) ? 0 : 1; // north = 1, south = 0
      // Zones are six degrees wide, counted from −180°. For example, lon 9° gives int(189 / 6) + 1
      // = 32.
      zone = (int)((med_lon + 180.0) / 6.0) + 1;
      // Longitude +180 computes zone 61 and is clamped back into zone 60.
      if (zone > 60) zone = 60;
/*
*   special zones for Norway and Svalbard
*/
        if ((med_lat >= 56.0) && (med_lat < 64.0))
        {
            // Between 56° and 64°N, zone 32 extends west to 3°E.
            if (zone == 31 && (med_lon >= 3.0))
                zone = 32;
        }
        if ((med_lat >= 72.0) && (med_lat <= 84.0))
        {
            // Between 72° and 84°N, zones 32, 34 and 36 are not used, and their points go to the
            // neighbouring odd zone.
            if (zone == 32)
            {
                zone = (med_lon < 9.0) ? 31 : 33;
            }
            if (zone == 34)
            {
                zone = (med_lon < 21.0) ? 33 : 35;
            }
            if (zone == 36)
            {
                zone = (med_lon < 33.0) ? 35 : 37;
            }
        }
/*
*    compute the MGRS band letter
*/
            i = (int)((med_lat + 80.0) / 8.0);
         // bands are 8 degrees starting at C, the last band X is larger
            if (i > 19) i = 19;
            // Latitude 84° gives i = 20, which is clamped to X, the last band, spanning 72° to
            // 84°. Latitude −80° gives C.
            mgrs_id = band_chars.substring(i,i+1);

        // Constants are recomputed only when the zone or hemisphere changes. last_zone is updated
        // after the second check below, so both checks see the same change.
        if (zone != last_zone || n_or_s != last_n_or_s)
        {
            // Southern hemisphere northings get a 10,000 km false northing.
            x0 = 500000.0; y0 = (n_or_s != 0) ? 0.0 : 1.0e7;
            k = 0.9996;
            scale = 0.0;
            // Zone 32 has central meridian 9°E, from (32 − 31) · 6 + 3. Zone 1 has −177°.
            cent_mer = ((zone - 31) * 6.0 + 3.0) * deg2rad;
            zoneText:
            {
            if (zone < 10)
            {
                // Zones below 10 are written with two digits, e.g. "05".
                mgrs_zone = "0" + zone;
                if (flag == 0) break zoneText;
            }
            mgrs_zone = "" + zone;
            }

            if (mod != 1)
            {
              try
              {
                projection = projList.getProjection(43006);
              }
              catch (PeProjectionException e)
              {
                if (flag == 0) break point;
              }

              ProjectionForwardPointsTransform = projection.getForward();
              JacobGen = projection.getPCSConstFunc();
              mod = 1;
            }
        }
    } // end zoneSetup


        if (zone != last_zone || n_or_s != last_n_or_s)
        {
             projParams[2] = cent_mer; // central_meridian
             projParams[6] = scale; // latitude_of_origin
             projParams[5] = k; // scale_factor
             projParams[0] = x0; // false easting
             projParams[1] = y0; // false northing

                try
                {
                    ProjectionConstants = JacobGen.computeConstants(ordinates, projParams);
                }
                catch (PeProjectionException pe) {
                    ProjectionConstants = null;
                }

                if (ProjectionConstants != null) {
                    intParam = ProjectionConstants.getIntArray();
                    doubleParam  = ProjectionConstants.getDoubleArray();
                }
        }
            last_zone = zone;
            last_n_or_s = n_or_s;
            xy[0] = lon_rad;
            xy[1] = lat;

            ProjectionForwardPointsTransform.applyTransform(
                 ordinates, projParams, 1, xy, intParam, doubleParam);

            // The forward output excludes the false easting and northing, so they are added here.
            // The decoder subtracts them again before inverting.
            x = xy[0] + projParams[0];
            y = xy[1] + projParams[1];

        rounding:
        {
        if (around)
        {
            x += eps;
            y += eps;
            if (flag == 0) break rounding;
        }
/* nudge the values at the 16th significant digit so that truncation
 * does not drop a unit because of floating point noise
 */
            if (PeMacros.PE_ABS(x) != 0.0)
            {
                final int ix = (int)PeMath.log10(PeMacros.PE_ABS(x));
                // Only reached when truncating. It adds 5 units at the 16th significant digit: x =
                // 512345.0 gives ix = 5 and adds 5e-11, so a value computed as 512344.99999999994
                // still truncates to 512344 metres' worth of digits plus one.
                x += PeMacros.PE_SGN(5.0, x) * Math.pow(10.0, ix - 16);
            }
            if (PeMacros.PE_ABS(y) != 0.0)
            {
                final int iy  = (int)PeMath.log10(PeMacros.PE_ABS(y));
                y += PeMacros.PE_SGN(5.0, y) * Math.pow(10.0, iy - 16);
            }
        }

/* pick the column and row letter sets depending on the zone */
        String col_chars;
        String row_chars;
        int col_offset;
        int row_offset;
        grid:
        {
                    if (zone > 0)
                    {
                        col_chars = col_chars1;
                        row_chars = row_chars1;
                        final int zone_set = (zone - 1) % 6; // letters repeat every 6 zones
                        // Column letters cycle every three zones. For example, zone 32 gives
                        // zone_set = 1, col_offset = 9 and row_offset = 5, and an easting of
                        // 512,345 gives col 5, which is letter N.
                        col_offset = zone_set % 3 * 9;
                        row_offset = (zone_set % 2 != 0) ? 5 : 0; // odd column

                        // Old style shifts rows by 10 letters. The exception is the Clarke 1866
                        // datums flagged in old_31, which keep the new lettering in zones 47 to
                        // 55. The decoder applies the same rule when choosing its row letters.
                        if (old_637.value && (!old_31.value || zone < 47 || zone > 55)) row_offset += 10;

                        // Rounding can push a point just south of the equator to 10,000,000 m or
                        // more. It is then written in band N, with the northing restarted from the
                        // equator.
                        if ("M".equals(mgrs_id) && y >= 1.0e7)
                        {
                            mgrs_id = "N";
                            y -= 1.0e7;
                        }
                        // Row letters repeat every 2,000 km, so only the northing within the
                        // current cycle picks the row. For example, y = 5,432,100 becomes
                        // 1,432,100, which is row 14. After this, row is always 0 to 19.
                        y -= (int)(y / 2.0e6) * 2.0e6;
                        if (flag == 0) break grid;
                    }
/*
*   polar UPS letters
*/
                    col_offset = 0;
                    row_offset = 0;
                        if (n_or_s != 0)
                        {
                            col_chars = col_chars2;
                            row_chars = row_chars2;
                            // North polar: x below 2,000 km is Y, otherwise Z. The letter grid
                            // starts at 1,300,000 m, which is subtracted before the column and row
                            // are picked.
                            mgrs_id = (x < 2.0e6) ? "Y" : "Z";
                            x -= 1.3e6;
                            y -= 1.3e6;
                            if (flag == 0) break grid;
                        }
                            col_chars = col_chars3;
                            row_chars = row_chars3;
                            // South polar: x below 2,000 km is A, otherwise B. The letter grid
                            // starts at 800,000 m.
                            mgrs_id = (x < 2.0e6) ? "A" : "B";
                            x -= 8.0e5;
                            y -= 8.0e5;
        }
/*
*           add in the zone number and the MGRS id
*/
        mgrs_str[i_val] += mgrs_zone;
        mgrs_str[i_val] += mgrs_id;

/*
*           add the pair of column and row letters
*/
        final int col = (int)(x / 100000.0);
        // Metres within the 100 km square, in units of the last digit. For example, x = 512,345.6
        // with precision 3 gives col 5 and 123.
        final int easting_digits = (int)((x - col * 100000.0) / recip_10_truncation);
        String letters = "" + col_chars.substring(col + col_offset, col + col_offset + 1);
        final int row = (int)(y / 100000.0);
        final int northing_digits = (int)((y - row * 100000.0) / recip_10_truncation);
        letters = letters + row_chars.substring(row + row_offset, row + row_offset + 1);
        mgrs_str[i_val] += letters;

        if (precision > 0)
        {
            // The digits are zero-padded and the last precision characters kept, so 42 with
            // precision 3 gives "042".
            final String easting = "0000000000" + easting_digits;
            mgrs_str[i_val] += easting.substring(easting.length() - precision);
            final String northing = "0000000000" + northing_digits;
            mgrs_str[i_val] += northing.substring(northing.length() - precision);
        }
        // Counts only points that produced a string.
        ret_code++;
    }

        if (flag != 0) break;
}

           return ret_code;
}

/**
 * The mgrs_to_geog_extended function converts one or more
 * locations specified in Military Grid Reference System (MGRS) coordinates
 * to longitude, latitude coordinates of the given geographic coordinate
 * system.  This function is functionally identical to
 * <b>mgrs_to_geog</b> but allows the user to control the different
 * styles of MGRS.
 *
 * @param pe_geographic_cs target geographic coordinate system.
 * @param count        number of locations being passed in <i>mgrs_str</i>.
 * @param mgrs_str     array of MGRS strings to be converted to
                       longitude/latitude pairs.
 * @param mgrs_style   which MGRS style to decode

  <UL>
  <LI> PE_MGRS_STYLE_AUTO, PE_MGRS_STYLE_NEW or PE_MGRS_STYLE_OLD,
  or one of the combined codes such as PE_MGRS_NEW_180_MINUS.

  </UL>

 * @param geo_coords   matching array of longitude/latitude pairs.
 *                     Unsuccessfully converted array entries are marked
 *                     with Not A Number (NaN).
 * @return             the number of successfully converted locations
 *
 * @see PeMgrs#geog_to_mgrs
 */

    public static int mgrs_to_geog_extended (
         PeGeographicCS pe_geographic_cs,
         int count,
         String[] mgrs_str,
         final int mgrs_style,
         double[] geo_coords)
{
        final int flag = PeObject.flag;

        /* Projection parameters */
        PeProjection   projection = null;
        PointTransform ProjectionInversePointsTransform = null;
        GTConstants    ProjectionConstants = null;
        JacobianProvider JacobGen = null;

        final PeProjList projList = new PeProjList();

        int            ret_code = 0;
        /* semi-major axis and eccentricity squared */
        final double[]    ordinates = new double[2];
        final double[]        projParams       = new double[16]; // projection parameters
        double         lon_deg = 0.0, lat_deg = 0.0;
        /* latitude limits of a band, widened by one grid cell */
        final DoubleHolder band_hi = new DoubleHolder();
        final DoubleHolder band_lo = new DoubleHolder();
        final double[]       xy = new double[2];
        int[]          intParam         = null;
        double[]       doubleParam      = null;
        int i_0, mod, last_zone, last_n_or_s;
        final BoolHolder old_637 = new BoolHolder();
        final BoolHolder old_31 = new BoolHolder();

        final double         rad2deg = 180.0 / Math.PI;
        final double         deg2rad = Math.PI / 180.0;
        final String band_chars = "ABCDEFGHJKLMNPQRSTUVWXYZ";
        final String col_chars1 = "*ABCDEFGH*JKLMNPQR*STUVWXYZ";
        final String row_chars1 = "ABCDEFGHJKLMNPQRSTUVABCDEFGHJKLMNPQ";
        final String col_chars2 = "RSTUXYZABCFGHJ";
        final String row_chars2 = "ABCDEFGHJKLMNP";
        final String col_chars3 = "JKLPQRSTUXYZABCFGHJKLPQR";
        final String row_chars3 = "ABCDEFGHJKLMNPQRSTUVWXYZ";
        final String digit_chars = "0123456789";

        if (!((pe_geographic_cs instanceof PeGeographicCS) && geo_coords != null && mgrs_str != null) || (mgrs_str.length < count)) return 0;

        PeDatum datum = pe_geographic_cs.getDatum();

        final PeSpheroid sph = datum.getSpheroid();

        final PeUnit grid_unit;
        final double deg_to_unit = pe_geographic_cs.getUnit().getUnitFactor();

        ordinates[0] = sph.getAxis();
        ordinates[1] = sph.getFlattening();
        ordinates[1] *= 2.0 - ordinates[1];

/* grid unit is always meter */
        try
        {
          grid_unit = new PeUnit("Meter",1.0);
        }
        catch (PeProjectionException pe)
        {
            return 0;
        }

       projParams[2] = 0.0;
       projParams[6] = 0.0;
       projParams[5] = 1.0;
       projParams[0] = 0.0;
       projParams[1] = 0.0;

       mod = 0;
       last_zone = 0;
       last_n_or_s = -1;

/*
  See if we have the standard mgrs_styles or the "auto" or others that combine
*/
matchDatumStyle(datum, sph, mgrs_style, old_637, null, old_31);

/*
*   Loop over the points
*/
       for (i_0 = 0; i_0 < count; i_0++)
       {
       // Set to NaN first so that any rejected string leaves NaN in its pair.
       geo_coords[2*i_0 + 0] = Double.NaN;
       geo_coords[2*i_0 + 1] = Double.NaN;

       if (mgrs_str[i_0] != null)
       {
       String tmpStr = mgrs_str[i_0].trim();
       int length;

/*
*  strip any leading zeros
*/
       while (true)
       {
         length = tmpStr.length();
         if (length == 0) break;
         if (tmpStr.charAt(0) != '0') break;
         tmpStr = tmpStr.substring(1);
         if (flag != 0) break;
       }

       point:
       {
         if (tmpStr.isEmpty()) break point;

/* find the band letter, preceded by at most 8 characters */
         int band = -1;
         int band_pos = 0;
         for (int j = 0; j < length; j++)
         {
            band = band_chars.indexOf(tmpStr.charAt(j));
            if (band != -1)
            {
              band_pos = j;
              break;
            }
            if (flag != 0) break;
         }

         // At most 8 characters may precede the band letter.
         if (band == -1 || band_pos > 8) break point;

         final int n_or_s = (band < 12) ? 0 : 1;

         // The column and row letters must follow the band letter.
         if (band_pos + 2 >= length) break point;

/* check the column and row letters */
         if (!(band > 1 && band < 22
                 ? col_chars1.indexOf(tmpStr.charAt(band_pos + 1)) != -1 && row_chars1.indexOf(tmpStr.charAt(band_pos + 2)) != -1
                 : band < 2
                 ? col_chars3.indexOf(tmpStr.charAt(band_pos + 1)) != -1 && row_chars3.indexOf(tmpStr.charAt(band_pos + 2)) != -1
                 : col_chars2.indexOf(tmpStr.charAt(band_pos + 1)) != -1 && row_chars2.indexOf(tmpStr.charAt(band_pos + 2)) != -1))
           break point;

/* the rest must be digits */
         int digit = -1;
         for (int j = band_pos + 3; j < length; j++)
         {
           digit = digit_chars.indexOf(tmpStr.charAt(j));
           if (digit == -1) break;
           if (flag != 0) break;
         }

        if (digit == -1) break point;

        int zone;
        zoneParse:
        {
        if (band_pos == 0)
        {
/* no zone number: polar UPS */
            if (band != 0 && band != 1 && band != 22 && band != 23) break point;
            zone = (n_or_s != 0) ? -2 : -1;
            if (flag == 0) break zoneParse;
        }

        int lead = -1;
        // Every character before the band letter must be a digit.
        for (int j = 0; j < band_pos; j++)
        {
            lead = digit_chars.indexOf(tmpStr.charAt(j));
            if (lead == -1) break;
            if (flag != 0) break;
        }
        if (lead == -1) break point;

        zone = PeConvert.atoi(tmpStr.substring(0, band_pos + 1));
        // Only UTM zones 1 to 60 are accepted.
        if (zone < 1 || zone > 60) break point;
        }

/*
*   the numeric part must have an even number of digits
*/
        final int num_digits = length - (band_pos + 3);
        // Easting and northing need the same digit count, at most 8 each. That gives cells down to
        // 10^(5 − 8) m = 1 mm, and the values still fit an int.
        if (num_digits < 0 || num_digits > 16 || (num_digits % 2) != 0) break point;

        int precision;
        int easting_digits;
        int northing_digits;
        digits:
        {
        if (num_digits == 0)
        {
            precision = 0;
            easting_digits = 0;
            northing_digits = 0;
            if (flag == 0) break digits;
        }
        precision = num_digits / 2;
        final int start = band_pos + 3;
        easting_digits = PeConvert.atoi(tmpStr.substring(start, start + precision));
        final int mid = start + precision;
        northing_digits = PeConvert.atoi(tmpStr.substring(mid, mid + precision));
        }

        // The size of one grid cell in metres. For example, "12345678" is precision 4 with 10 m
        // cells, so x = 1234 · 10 = 12,340.
        final double precision_factor = Math.pow(10.0, 5 - precision);
        double x = easting_digits * precision_factor;
        double y = northing_digits * precision_factor;

        // Constants are recomputed only when the zone or hemisphere changes. last_n_or_s starts at
        // −1, so the first string always sets them.
        if (zone != last_zone || n_or_s != last_n_or_s)
        {
            double x0, y0, k, cent_mer, scale;
            setup:
            {
            if (zone < 0)
            {
/*           UPS constants for polar stereographic
*/
                x0 = 2000000; y0 = 2000000;
                k = 0.994;
                cent_mer = 0.0;
                scale = (n_or_s != 0) ? Math.PI / 2.0 : -Math.PI / 2.0;

                // mod records the loaded projection, as in the encoder.
                if (mod == 2) break setup;
                try
                {
                  projection = projList.getProjection(43026);
                }
                catch (PeProjectionException e)
                {
                  if (flag == 0) break point;
                }

                ProjectionInversePointsTransform = projection.getInverse();
                JacobGen = projection.getPCSConstFunc();
                mod = 2;
                if (flag == 0) break setup;
            }
/*           UTM constants
*/
                x0 = 500000.0; y0 = (n_or_s != 0) ? 0.0 : 1.0e7;
                k = 0.9996;
                cent_mer = ((zone - 31) * 6.0 + 3.0) * deg2rad;
                scale = 0.0;
              if (mod != 1)
              {
              try
              {
                projection = projList.getProjection(43006);
              }
              catch (PeProjectionException e)
              {
                if (flag == 0) break point;
              }

              ProjectionInversePointsTransform = projection.getInverse();
              JacobGen = projection.getPCSConstFunc();
              mod = 1;
              }
            }

             projParams[2] = cent_mer;
             projParams[6] = scale;
             projParams[5] = k;
             projParams[0] = x0;
             projParams[1] = y0;

                try
                {
                    ProjectionConstants = JacobGen.computeConstants(ordinates, projParams);
                }
                catch (PeProjectionException pe)
                {
                    ProjectionConstants = null;
                }

                if (ProjectionConstants != null)
                {
                    intParam = ProjectionConstants.getIntArray();
                    doubleParam  = ProjectionConstants.getDoubleArray();
                }
        }

            last_zone = zone;
            last_n_or_s = n_or_s;

          decode:
          {
            if (zone > 0)
            {
/* UTM: column letter gives the 100 km easting */
              final int zone_set = (zone - 1) % 6; // letters repeat every 6 zones
              final int col = col_chars1.indexOf(tmpStr.charAt(band_pos + 1));
              if (col == -1) break point;
              final int col_index = col - col / 9 - 1 - zone_set % 3 * 8;
              final double easting = x + (100000.0 + 100000.0
                      * (col_index > 15 ? col_index - 24 : col_index < -8 ? col_index + 24 : col_index));

              String row_chars;
              if (zone_set % 2 != 0)
              {
                // Even-numbered zones start their row letters 5 later, matching the encoder's
                // row_offset of 5. indexOf on the shifted string then returns the row 0 to 19
                // directly.
                row_chars = row_chars1.substring(5);
                if (flag != 0) row_chars = row_chars1;
              }
              else
              {
                row_chars = row_chars1;
              }
              // This is the encoder's old-style rule: 10 more letters are dropped, except in zones
              // 47 to 55 on the old_31 datums.
              if (old_637.value && (!old_31.value || zone < 47 || zone > 55)) row_chars = row_chars.substring(10);

              final int row = row_chars.indexOf(tmpStr.charAt(band_pos + 2));
              if (row == -1) break point;
              final double northing = y + 100000.0 * row;

              final double lat_lo_band = (band - 2) * 8.0 - 80.0;
              final double lat_hi_band = lat_lo_band + (band == 21 ? 12.0 : 8.0);

              x = easting - projParams[0];
              y = northing - projParams[1];

/* the row letters repeat every 2000 km: step north until the point falls into the band */
              int searching = 1;
              int tries = 0;
              while (searching != 0)
              {
                xy[0] = x;
                xy[1] = y;
                ProjectionInversePointsTransform.applyTransform(
                   ordinates, projParams, 1, xy, intParam, doubleParam);
                lon_deg = xy[0] * rad2deg;
                lat_deg = xy[1] * rad2deg;
                // Band limits are widened by one grid cell (precision_factor metres) along the
                // candidate's meridian, south from the lower edge (azimuth π) and north from the
                // upper edge (azimuth 0). A truncated point lying just outside its band still
                // matches.
                PeMath.geodesicDirect(ordinates[0], ordinates[1], xy[0], lat_lo_band * deg2rad, precision_factor,
                        Math.PI, null, band_lo);
                band_lo.value *= rad2deg;
                PeMath.geodesicDirect(ordinates[0], ordinates[1], xy[0], lat_hi_band * deg2rad, precision_factor,
                        0.0, null, band_hi);
                band_hi.value *= rad2deg;
                if (band == 21 && lat_deg >= band_lo.value && lat_deg <= band_hi.value)
                {
                  searching = 0;
                  if (flag == 0) continue;
                }
                if (lat_deg >= band_lo.value && lat_deg < band_hi.value)
                {
                  searching = 0;
                  if (flag == 0) continue;
                }
                y += 2.0e6;
                if (++tries <= 5) continue;
                searching = 0;
                if (flag != 0) break;
              }
              if (tries > 5) break point;

              // Converts radians back to the unit of the coordinate system, the inverse of the
              // encoder's scaling.
              geo_coords[2 * i_0 + 0] = lon_deg * deg2rad / deg_to_unit;
              geo_coords[2 * i_0 + 1] = lat_deg * deg2rad / deg_to_unit;
              if (flag == 0) break decode;
            }

/* polar UPS */
            polar:
            {
              if (n_or_s != 0)
              {
                final int col = col_chars2.indexOf(tmpStr.charAt(band_pos + 1));
                if (col == -1) break point;
                // Reverses the encoder's 1,300,000 m shift for the north polar grid.
                x = x + 1.3e6 + 100000.0 * col;
                final int row = row_chars2.indexOf(tmpStr.charAt(band_pos + 2));
                if (row == -1) break point;
                y = y + 1.3e6 + 100000.0 * row;
                if (flag == 0) break polar;
              }
              south:
              {
                if (band == 0)
                {
                  final int col = col_chars3.indexOf(tmpStr.charAt(band_pos + 1));
                  if (col == -1) break point;
                  if (col > 11) break point;
                  x = x + 800000.0 + 100000.0 * col;
                  if (flag == 0) break south;
                }
                final int col = col_chars3.substring(12).indexOf(tmpStr.charAt(band_pos + 1));
                if (col == -1) break point;
                x = x + 2.0e6 + 100000.0 * col;
              }
              final int row = row_chars3.indexOf(tmpStr.charAt(band_pos + 2));
              if (row == -1) break point;
              y = y + 800000.0 + 100000.0 * row;
            }
            // The transforms work without false easting and northing. The encoder adds
            // projParams[0] and [1] after the forward transform, so they are removed here before
            // the inverse.
            xy[0] = x - projParams[0];
            xy[1] = y - projParams[1];
            ProjectionInversePointsTransform.applyTransform(
               ordinates, projParams, 1, xy, intParam, doubleParam);
            geo_coords[2 * i_0 + 0] = xy[0] / deg_to_unit;
            geo_coords[2 * i_0 + 1] = xy[1] / deg_to_unit;
          }
          // Counts only strings that were decoded. Failures keep their NaN pair.
          ret_code++;
       }
       }
       if (flag != 0) break;
       }

/*
*   Clean up
*/
           if (null != ProjectionConstants)
           {
             ProjectionConstants.close();
           }

       grid_unit.delete();

       return ret_code;
}

/**
 * The geog_to_mgrs function converts point locations
 * specified in geographic coordinates to Military Grid Reference System
 * (MGRS) locations, using the new MGRS style.
 *
 * @param pe_geographic_cs source geographic coordinate system.
 * @param count       number of points to convert
 * @param geo_coords  longitude/latitude pairs in the units of the
 *                    geographic coordinate system.
 * @param precision   the desired number of numeric characters on each axis
 *                    of the grid location.  For example a
 *                    precision of two produces a location with
 *                    two digits each for easting and northing.
 * @param around      TRUE computes result by rounding selected MGRS
                      precision; FALSE truncates
 * @param mgrs_str    output string of converted locations
 *
 * @return            number of successfully computed locations.
 *
 * @see PeMgrs#mgrs_to_geog
 */
    public static int geog_to_mgrs (
         PeGeographicCS pe_geographic_cs,
         int count,
         double[] geo_coords,
         int precision,
         boolean around,
         String[] mgrs_str)
{
    // Fixed to the new style with +180 in zone 60, since PE_MGRS_MODE_DEFAULT = 0 + 256 + 0.
    return geog_to_mgrs_extended(pe_geographic_cs, count, geo_coords, precision, around, PE_MGRS_MODE_DEFAULT, mgrs_str);

}

/**
 * The mgrs_to_geog function converts one or more
 * locations specified in Military Grid Reference System (MGRS) coordinates
 * to longitude, latitude coordinates of the given geographic coordinate
 * system, using the new MGRS style.
 *
 * @param pe_geographic_cs target geographic coordinate system.
 * @param count        number of locations being passed in <i>mgrs</i>.
 * @param mgrs         array of MGRS strings to be converted to
                       longitude/latitude pairs.
 * @param geo_coords   matching array of longitude/latitude pairs.
 *                     Unsuccessfully converted array entries are marked
 *                     with Not A Number (NaN).
 * @return             the number of successfully converted locations
 *
 * @see PeMgrs#geog_to_mgrs
 */

    public static int mgrs_to_geog (
         PeGeographicCS pe_geographic_cs,
         int count,
         String[] mgrs,
         double[] geo_coords)
{
    // Uses the same default mode as geog_to_mgrs, so strings written by that method decode with
    // matching row letters.
    return mgrs_to_geog_extended(pe_geographic_cs, count, mgrs, PE_MGRS_MODE_DEFAULT, geo_coords);
}
}
