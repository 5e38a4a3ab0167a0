/*
 * Converts geographic coordinates to MGRS grid references and back, for arrays of points in a
 * given geographic coordinate system. Both directions first call classifyDatum to decide whether
 * rows use the old lettering. The forward direction also learns there whether +180° belongs to
 * zone 1. Each loop then walks the points and reloads the UTM or UPS projection and its constants
 * only when the zone or hemisphere changes. Forward, each point is projected and spelled out as
 * zone, latitude band, 100 km square letters and digits; inverse, the text is validated, full
 * easting and northing are rebuilt from the letters, and the point is inverse-projected. The short
 * overloads pass mode 256, and the flat-array overloads reshape through PeArrays.
 */
package com.esri.sde.sdk.pe.engine;

/**
 * All members are static, and each conversion keeps its projection state in locals created for
 * that call.
 */
public final class PeNotationMgrs
{
    /**
     * Bit 0x100 of mode forces the new row lettering; classifyDatum tests it before 0x200, so it
     * wins if both are set.
     */
    public static final int PE_MGRS_STYLE_NEW = 256;
    /**
     * Bit 0x200 forces the old lettering; rows then shift ten letters in every zone, because
     * clarke1866Datum stays false in this mode.
     */
    public static final int PE_MGRS_STYLE_OLD = 512;
    /**
     * No style bit means automatic: classifyDatum chooses old lettering only for a datum found in
     * its lists tied to older spheroids.
     */
    public static final int PE_MGRS_STYLE_AUTO = 0;
    public static final int PE_MGRS_STYLE_DEFAULT = PE_MGRS_STYLE_AUTO;
    /**
     * Bit 0x8000 adds a space before the square letters, before the easting digits and before the
     * northing digits; it lies above the 0x1FFF mask, so it never reaches the style switch.
     */
    public static final int PE_MGRS_ADD_SPACES = 32768;
    public static final int PE_MGRS_180_ZONE_1_MINUS = 0;
    /**
     * Bit 0x1000: a longitude equal to +180° is moved to -180° so it falls in zone 1 instead of
     * being clamped into zone 60.
     */
    public static final int PE_MGRS_180_ZONE_1_PLUS = 4096;
    public static final int PE_MGRS_180_ZONE_1_DEFAULT = PE_MGRS_180_ZONE_1_MINUS;
    /**
     * Equals the literal 256 that geog_to_mgrs and mgrs_to_geog pass.
     */
    public static final int PE_MGRS_MODE_DEFAULT = PE_MGRS_STYLE_NEW;
    /**
     * Combined codes that classifyDatum's switch translates: 1 to 0x100, 11 to 0x1100, 2 to 0x200,
     * 12 to 0x1200, 9 to 0 and 10 to 0x1000, i.e. a style plus an optional zone-1 bit.
     */
    public static final int PE_MGRS_NEW_180_MINUS = 1;
    public static final int PE_MGRS_NEW_180_PLUS = 11;
    public static final int PE_MGRS_OLD_180_MINUS = 2;
    public static final int PE_MGRS_OLD_180_PLUS = 12;
    public static final int PE_MGRS_AUTO_180_MINUS = 9;
    public static final int PE_MGRS_AUTO_180_PLUS = 10;

    /**
     * Sets useOldStyle, zone1Plus and clarke1866Datum from mode and, in automatic style, from the
     * datum. useOldStyle must be non-null; a null zone1Plus is skipped; clarke1866Datum is cleared
     * when non-null and must be non-null whenever automatic style can match a Clarke 1866 datum.
     * Automatic style matches spheroid against a fixed list first, then the datum against names
     * tied to that spheroid; old lettering results only when both match.
     */
    static void classifyDatum(PeDatum datum,
            PeSpheroid spheroid, int mode,
            PeBoolean useOldStyle, PeBoolean zone1Plus,
            PeBoolean clarke1866Datum)
    {
        // Each break or return guarded by flag == 0 is taken when PeMacros.controlFlag is zero;
        // with a nonzero flag the guarded code falls through to the following step instead.
        int flag = PeMacros.controlFlag;
        // Parsed one at a time with PeSpheroid.fromString; DatumEntry.spheroidIndex and the list
        // selection below refer to these positions, so reordering them changes which datums are
        // tested.
        String[] spheroids = { new String(
                "SPHEROID[\"Clarke_1866\",6378206.4,294.9786982]"),
                new String(
                        "SPHEROID[\"Bessel_1841\",6377397.155,299.1528128]"),
                new String(
                        "SPHEROID[\"Bessel_Namibia\",6377483.865,299.1528128]"),
                new String(
                        "SPHEROID[\"Clarke_1880_Arc\",6378249.145,293.466307656]"),
                new String(
                        "SPHEROID[\"Clarke_1880_IGN\",6378249.2,293.46602]"),
                new String(
                        "SPHEROID[\"Clarke_1880_RGS\",6378249.145,293.465]") };

        // Tested only when the spheroid matched index 0; a match here also sets clarke1866Datum,
        // which exempts zones 47 to 55 from the old row shift.
        DatumEntry[] clarke1866Datums = {
                new DatumEntry("D_Old_Hawaiian", 0),
                new DatumEntry("D_Puerto_Rico", 0),
                new DatumEntry("D_American_Samoa_1962", 0),
                new DatumEntry("D_Bermuda_1957", 0),
                new DatumEntry("D_Luzon_1911", 0),
                new DatumEntry("D_North_American_1927", 0),
                new DatumEntry("D_Guam_1963", 0),
                new DatumEntry("D_Cape_Canaveral", 0),
                new DatumEntry("D_LC5_1961", 0) };
        // Used after a spheroid match at index 1 or 2; each entry carries its own spheroid index,
        // so D_Schwarzeck is built on index 2 while the others use index 1.
        DatumEntry[] besselDatums = {
                new DatumEntry("D_Batavia", 1),
                new DatumEntry("D_Bukit_Rimpah", 1),
                new DatumEntry("D_Massawa", 1),
                new DatumEntry("D_Schwarzeck", 2),
                new DatumEntry("D_Tokyo", 1),
                new DatumEntry("D_Gunung_Segara", 1),
                new DatumEntry("D_Estonia_1937", 1),
                new DatumEntry("D_Hermannskogel", 1) };
        // Used after a spheroid match at index 3, 4 or 5; each datum is built on the Arc (3), IGN
        // (4) or RGS (5) figure its entry names.
        DatumEntry[] clarke1880Datums = {
                new DatumEntry("D_Dabola_1981", 5),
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

        // Combined mode values are mapped to style and 180 zone bits
        int style = mode & 0x1FFF;
        // With controlFlag zero each case stops after its assignment, e.g. mode 12 becomes 4608 =
        // 0x1200, old lettering plus zone 1 at 180°. Values that are not listed, such as 256 or
        // 0x1100, pass through unchanged.
        switch (style)
        {
        case 1:
            style = 256;
            if (flag == 0)
                break;
        case 11:
            style = 4352;
            if (flag == 0)
                break;
        case 2:
            style = 512;
            if (flag == 0)
                break;
        case 12:
            style = 4608;
            if (flag == 0)
                break;
        case 9:
            style = 0;
            if (flag == 0)
                break;
        case 10:
            style = 4096;
        }
        // Cleared first so that explicit styles and automatic searches without a Clarke 1866 match
        // report false.
        if (clarke1866Datum != null)
            clarke1866Datum.val = false;
        // Only bit 0x1000 matters here; mgrs_to_geog_extended passes null and so ignores it.
        if (zone1Plus != null)
            zone1Plus.val = ((style & 0x1000) != 0);
        if ((style & 0x100) != 0)
        {
            useOldStyle.val = false;
            if (flag == 0)
                return;
        }
        if ((style & 0x200) != 0)
        {
            useOldStyle.val = true;
            if (flag == 0)
                return;
        }
        // Automatic style: old lettering applies to datums on the listed older spheroids
        useOldStyle.val = false;
        int spheroidCount = spheroids.length;
        int spheroidIndex = 0;
        // Stops at the first spheroid equal to the given one; spheroidIndex is not incremented on
        // a match, so afterwards it holds the matching position, or 6 when none matched. A string
        // that fails to parse is skipped.
        while (spheroidIndex < spheroidCount)
        {
            match:
            {
                PeSpheroid candidateSpheroid;
                try
                {
                    candidateSpheroid = PeSpheroid
                            .fromString(spheroids[spheroidIndex]);
                }
                catch (PeProjectionException e)
                {
                    break match;
                }
                // The candidate is released with Delete on both paths: before the break on a
                // match, and after the test otherwise.
                if (spheroid.isEqual(candidateSpheroid))
                {
                    useOldStyle.val = true;
                    candidateSpheroid.Delete();
                    if (flag == 0)
                        break;
                }
                candidateSpheroid.Delete();
            }
            spheroidIndex++;
            if (flag != 0)
                break;
        }
        // Second stage: a shared spheroid alone is not enough; the datum itself must appear in the
        // list tied to that spheroid.
        if (useOldStyle.val)
        {
            DatumEntry[] entries;
            select:
            {
                // spheroidIndex 0 selects the Clarke 1866 list, 1 and 2 the Bessel list, 3 to 5
                // the Clarke 1880 list.
                if (spheroidIndex == 0)
                {
                    entries = clarke1866Datums;
                    if (flag == 0)
                        break select;
                }
                if (spheroidIndex < 3)
                {
                    entries = besselDatums;
                    if (flag != 0)
                        entries = clarke1880Datums;
                }
                else
                {
                    entries = clarke1880Datums;
                }
            }
            int entryCount = entries.length;
            // Reset because the spheroid match only opened the datum test; old lettering now
            // depends on a datum match alone.
            useOldStyle.val = false;
            int entryIndex = 0;
            do
            {
                // Ends on the first matching datum or when the list is exhausted.
                if (entryIndex >= entryCount || useOldStyle.val)
                    break;
                compare:
                {
                    PeDatum candidateDatum;
                    try
                    {
                        // Each candidate pairs the entry's name with the spheroid at the entry's
                        // own index, which can differ from the matched position inside a family; a
                        // parse failure skips the entry.
                        PeSpheroid candidateSpheroid = PeSpheroid
                                .fromString(spheroids[entries[entryIndex].spheroidIndex]);
                        candidateDatum = new PeDatum(
                                entries[entryIndex].name, candidateSpheroid);
                    }
                    catch (PeProjectionException e)
                    {
                        break compare;
                    }
                    if (datum.isEqual(candidateDatum))
                    {
                        useOldStyle.val = true;
                        // Only datums from the Clarke 1866 list set this flag.
                        if (spheroidIndex == 0)
                            clarke1866Datum.val = true;
                    }
                    candidateDatum.Delete();
                }
                entryIndex++;
            }
            while (flag == 0);
        }
    }

    /**
     * Writes one MGRS string per point into mgrs[0..count-1] and returns how many were written.
     * Returns 0 when geogcs, coordinates or mgrs is null or mgrs is shorter than count. Each
     * coordinates row is longitude then latitude in the geogcs angular unit. precision is digits
     * per axis, so grid unit is 10^(5 - precision) m: 5 gives 1 m, 0 only the 100 km square.
     * center adds half a unit before truncating; mode carries the style, zone-1, space and NAD 27
     * bits.
     */
    public static int geog_to_mgrs_extended(PeGeogcs geogcs,
            int count, double[][] coordinates, int precision,
            boolean center, int mode, String[] mgrs)
    {
        int flag = PeMacros.controlFlag;

        // Belong to whichever projection projectionCode names; they are replaced only when points
        // switch between UTM (43006) and UPS (43026).
        PeProjectionFunction converter = null;
        PePCSConstFunction constantsFactory = null;

        double toDegrees = PeDefs.PE_180PI;
        double toRadians = PeDefs.PE_PI180;

        double centralMeridian = 0.0;
        double originLatitude = 0.0;
        double scaleFactor = 0.0;
        double falseEasting = 0.0;
        double falseNorthing = 0.0;

        // spheroidParams holds semi-major axis and eccentricity squared; projParams uses slot 0
        // false easting, 1 false northing, 2 central meridian, 5 scale factor and 6 origin
        // latitude.
        double[] spheroidParams = new double[2];
        double[] projParams = new double[16];
        double[][] point = new double[1][2];
        double[] constantValues = null;
        int[] constantFlags = null;

        // Zone 0 matches neither a UTM zone 1 to 60 nor a UPS zone -1 or -2, so the first such
        // point loads parameters.
        int lastZone = 0;
        int lastHemisphere = 0;
        int projectionCode = 0;
        PeBoolean oldStyle = new PeBoolean();
        PeBoolean zone1Plus = new PeBoolean();
        PeBoolean clarke1866Datum = new PeBoolean();
        String zoneText = "";
        String bandLetter = "";
        String latitudeBands = "CDEFGHJKLMNPQRSTUVWX";
        // The asterisks at 0, 9 and 18 pad three 8-letter column sets, so columnIndex 1 to 8 plus
        // offset 0, 9 or 18 lands on A-H, J-R or S-Z.
        String utmColumns = "*ABCDEFGH*JKLMNPQR*STUVWXYZ";
        // Twenty row letters followed by the first fifteen again, so an offset of up to 15 (5 for
        // odd sets plus 10 for old style) plus row 19 stays inside the 35 characters.
        String utmRows = "ABCDEFGHJKLMNPQRSTUVABCDEFGHJKLMNPQ";
        // UPS letter sets; north squares are counted from 1,300,000 m and south ones from 800,000
        // m, matching the subtractions in the letters block.
        String northPolarColumns = "RSTUXYZABCFGHJ";
        String northPolarRows = "ABCDEFGHJKLMNP";
        String southPolarColumns = "JKLPQRSTUXYZABCFGHJKLPQR";
        String southPolarRows = "ABCDEFGHJKLMNPQRSTUVWXYZ";

        if (((geogcs instanceof PeGeogcs)) && (coordinates != null)
                && (mgrs != null)
                && (mgrs.length >= count))
        {
            // Each output slot starts empty because later steps append pieces with +=.
            int clearIndex = 0;
            while (clearIndex < count)
            {
                mgrs[clearIndex] = new String("");
                clearIndex++;
                if (flag != 0)
                    break;
            }

            point[0][0] = 0.0;
            point[0][1] = 0.0;
            // For precision 3 the unit is 10^2 = 100 m and halfUnit 50 m.
            double gridUnit = Math.pow(10.0, 5 - precision);
            double halfUnit = 0.5 * gridUnit;
            PeDatum datum = geogcs.getDatum();
            PeSpheroid spheroid = datum.getSpheroid();
            double unitFactor = geogcs.getUnit().getUnitFactor();
            spheroidParams[0] = spheroid.getAxis();
            spheroidParams[1] = spheroid.getFlattening();
            // f(2 - f) turns flattening into eccentricity squared, e.g. f = 1/298.257223563 gives
            // about 0.0066944.
            spheroidParams[1] *= 2.0 - spheroidParams[1];
            PeLinunit.fromArgs("Meter", 1.0);

            projParams[2] = 0.0;
            projParams[6] = 0.0;
            projParams[5] = 1.0;
            projParams[0] = 0.0;
            projParams[1] = 0.0;

            // Only a geogcs whose name contains 1927 gets the NAD 27 suffix from bit 0x4000.
            boolean isNad27 = geogcs.getName().contains("1927");

            classifyDatum(datum, spheroid, mode, oldStyle, zone1Plus,
                    clarke1866Datum);

            int converted = 0;
            int index = 0;
            while (index < count)
            {
                // unitFactor converts the geogcs angular unit to radians, which the clamps against
                // PE_HALF_PI and the projection take.
                double lambda = coordinates[index][0] * unitFactor;
                double phi = coordinates[index][1] * unitFactor;

                double longitude = PeMath.delta(lambda);
                // Latitudes past a pole are clamped, not rejected, so they still yield a polar
                // reference.
                if (phi > PeMacros.PE_HALF_PI)
                    phi = PeMacros.PE_HALF_PI;
                if (phi < -PeMacros.PE_HALF_PI)
                    phi = -PeMacros.PE_HALF_PI;
                // With the zone-1 bit, +180° (equal by PE_EQ) becomes -180°, and (-180 + 180) / 6
                // + 1 gives zone 1; +180° itself would give 61, clamped to 60 below.
                if (zone1Plus.val)
                    longitude = PeMacros.PE_EQ(longitude, PeMacros.PE_PI)
                            ? -PeMacros.PE_PI : longitude;

                double lonDegrees = longitude * toDegrees;
                double latDegrees = phi * toDegrees;
                int hemisphere;
                int zone;
                setup:
                {
                    // Above 84°N or below 80°S; exactly 84° stays in UTM band X.
                    if ((latDegrees > 84.0) || (latDegrees < -80.0))
                    {
                        // Polar regions use UPS
                        hemisphere = latDegrees < 0.0 ? 0 : 1;
                        // UPS zones are -2 north and -1 south, apart from UTM zones 1 to 60, and
                        // zone > 0 later selects the UTM lettering.
                        zone = hemisphere != 0 ? -2 : -1;
                        // Same polar cap as the previous point: projection and constants are still
                        // current, so setup is skipped.
                        if (zone == lastZone && hemisphere == lastHemisphere)
                            break setup;
                        falseEasting = 2000000.0;
                        falseNorthing = 2000000.0;
                        scaleFactor = 0.994;
                        centralMeridian = 0.0;
                        // Origin latitude takes the sign of the point's latitude: +90° for the
                        // north cap, -90° for the south.
                        originLatitude = PeMacros.PE_SGN(PeMacros.PE_HALF_PI, latDegrees);
                        // UPS references start with the band letter and carry no zone number.
                        zoneText = "";

                        // The projection is fetched only on a switch from UTM or at the first
                        // point; otherwise converter and constantsFactory are kept.
                        if (projectionCode == 43026)
                            break setup;
                        projectionCode = 43026;
                        PeProjection projection = PeProjList.getProjection(projectionCode);
                        converter = projection.getForward();
                        constantsFactory = projection.getPCSConstFunc();
                        if (flag == 0)
                            break setup;
                    }
                    hemisphere = latDegrees < 0.0 ? 0 : 1;
                    // Six-degree zones counted from -180°: longitude 10.5° gives 190.5 / 6 =
                    // 31.75, truncated to 31, plus one, zone 32.
                    int computedZone = (int) ((lonDegrees + 180.0) / 6.0) + 1;
                    zone = computedZone > 60 ? 60 : computedZone;

                    // Zone exceptions for Norway and Svalbard
                    exceptions:
                    {
                        // Between 56° and 64°N, zone 31 east of 3°E is given to zone 32.
                        if ((latDegrees >= 56.0) && (latDegrees < 64.0))
                        {
                            if (zone != 31 || !(lonDegrees >= 3.0))
                                break exceptions;
                            zone = 32;
                            if (flag == 0)
                                break exceptions;
                        }
                        // Between 72° and 84°N, zones 32, 34 and 36 are split between neighbours
                        // at 9°, 21° and 33°E, e.g. 20°E at 78°N moves from zone 34 to 33 and 22°E
                        // to 35.
                        if ((latDegrees >= 72.0) && (latDegrees <= 84.0))
                        {
                            if (zone == 32)
                            {
                                zone = lonDegrees < 9.0 ? 31 : 33;
                                if (flag == 0)
                                    break exceptions;
                            }
                            if (zone == 34)
                            {
                                zone = lonDegrees < 21.0 ? 33 : 35;
                                if (flag == 0)
                                    break exceptions;
                            }
                            if (zone == 36)
                                zone = lonDegrees < 33.0 ? 35 : 37;
                        }
                    }
                    // Latitude 50° gives 130 / 8 = 16.25, index 16, band U; 84° gives 20, held at
                    // 19 (X), so band X spans 72° to 84°.
                    int band = (int) ((latDegrees + 80.0) / 8.0);
                    int bandIndex = band > 19 ? 19 : band;
                    bandLetter = latitudeBands.substring(bandIndex, bandIndex + 1);

                    // UTM parameters are rebuilt only when zone or hemisphere differs from the
                    // previous point.
                    if ((zone != lastZone) || (hemisphere != lastHemisphere))
                    {
                        // UTM zone parameters
                        falseEasting = 500000.0;
                        // Southern points get a 10,000,000 m false northing so their northings
                        // stay positive.
                        falseNorthing = hemisphere != 0 ? 0.0 : 10000000.0;
                        scaleFactor = 0.9996;
                        originLatitude = 0.0;
                        // Zone 32 gives (1 * 6 + 3) = 9°, the middle of its 6° strip.
                        centralMeridian = ((zone - 31) * 6.0 + 3.0) * toRadians;
                        // The zone number is padded to two digits, e.g. zone 5 is written 05.
                        zoneText = zone < 10 ? "0" + zone : "" + zone;

                        if (projectionCode != 43006)
                        {
                            projectionCode = 43006;
                            PeProjection projection = PeProjList.getProjection(projectionCode);
                            converter = projection.getForward();
                            constantsFactory = projection.getPCSConstFunc();
                        }
                    }
                }
                // The parameters chosen above reach projParams and the constants are recomputed
                // only on a zone or hemisphere change; otherwise, or when func returns null,
                // constantFlags and constantValues carry over from the last setup.
                if ((zone != lastZone) || (hemisphere != lastHemisphere))
                {
                    projParams[2] = centralMeridian;
                    projParams[6] = originLatitude;
                    projParams[5] = scaleFactor;
                    projParams[0] = falseEasting;
                    projParams[1] = falseNorthing;

                    PeConstants constants = constantsFactory
                            .func(spheroidParams, projParams);
                    if (constants != null)
                    {
                        constantFlags = constants.getIvals();
                        constantValues = constants.getDvals();
                    }
                }
                lastZone = zone;
                lastHemisphere = hemisphere;
                // The forward function works on point in place, taking longitude and latitude in
                // radians and returning x and y without the false origin, which is added next.
                point[0][0] = longitude;
                point[0][1] = phi;
                converter.func(spheroidParams,
                        projParams, 1, point, constantFlags,
                        constantValues);
                double easting = point[0][0] + projParams[0];
                double northing = point[0][1] + projParams[1];
                rounding:
                {
                    // With center, adding half a unit makes the truncation below round to the
                    // nearest unit: at 100 m, easting 432,187.3 becomes 432,237.3 and reads 322
                    // rather than 321.
                    if (center)
                    {
                        easting += halfUnit;
                        northing += halfUnit;
                        if (flag == 0)
                            break rounding;
                    }
                    // Without center, the value is pushed away from zero by 5 × 10^(magnitude -
                    // 16), so a result a rounding error short of a grid line does not truncate one
                    // unit low; for 432,187 the nudge is 5e-11. Zero is skipped because log10(0)
                    // is negative infinity.
                    if (PeMacros.PE_ABS(easting) != 0.0)
                    {
                        int magnitude = (int) Math.log10(PeMacros.PE_ABS(easting));
                        easting += PeMacros.PE_SGN(5.0, easting) * Math.pow(10.0, magnitude - 16);
                    }
                    if (PeMacros.PE_ABS(northing) != 0.0)
                    {
                        int magnitude = (int) Math.log10(PeMacros.PE_ABS(northing));
                        northing += PeMacros.PE_SGN(5.0, northing) * Math.pow(10.0, magnitude - 16);
                    }
                }
                String columns;
                String rows;
                int columnOffset;
                int rowOffset;
                letters:
                {
                    if (zone > 0)
                    {
                        columns = utmColumns;
                        rows = utmRows;

                        // Zone 32 has zoneSet 1 and column offset 9, so easting 432,187
                        // (columnIndex 4) reads utmColumns[13] = M; odd sets start rows at F
                        // (offset 5).
                        int zoneSet = (zone - 1) % 6;
                        columnOffset = zoneSet % 3 * 9;
                        rowOffset = zoneSet % 2 != 0 ? 5 : 0;
                        // Old lettering moves rows ten letters further, except for a Clarke 1866
                        // datum in zones 47 to 55.
                        if (oldStyle.val && (!clarke1866Datum.val || zone < 47 || zone > 55))
                            rowOffset += 10;
                        // A band M point whose northing has reached 10,000,000 m, for instance
                        // after centering just south of the equator, is written as band N with the
                        // southern false northing removed.
                        if ("M".equals(bandLetter) && (northing >= 10000000.0))
                        {
                            bandLetter = "N";
                            northing -= 10000000.0;
                        }
                        // Row letters repeat every 2,000 km, so northing is reduced modulo
                        // 2,000,000: 5,541,234 becomes 1,541,234, rowIndex 15.
                        northing -= (int) (northing / 2000000.0) * 2000000.0;
                        if (flag == 0)
                            break letters;
                    }
                    // Polar letter sets have no zone-dependent offsets.
                    columnOffset = 0;
                    rowOffset = 0;
                    if (hemisphere != 0)
                    {
                        columns = northPolarColumns;
                        rows = northPolarRows;
                        // North polar bands split at 2,000,000 m easting: Y to the west, Z to the
                        // east. Subtracting 1,300,000 counts columns from R, e.g. easting
                        // 2,150,000 gives index 8, B.
                        bandLetter = easting < 2000000.0 ? "Y" : "Z";
                        easting -= 1300000.0;
                        northing -= 1300000.0;
                        if (flag == 0)
                            break letters;
                    }
                    columns = southPolarColumns;
                    rows = southPolarRows;
                    // South polar bands likewise: A west of 2,000,000 m, B east, with squares
                    // counted from 800,000 m.
                    bandLetter = easting < 2000000.0 ? "A" : "B";
                    easting -= 800000.0;
                    northing -= 800000.0;
                }
                mgrs[index] += zoneText;
                mgrs[index] += bandLetter;

                String squareId = "";

                // The square index is the whole hundreds of kilometres; the digits are the
                // remainder divided by gridUnit and truncated.
                int columnIndex = (int) (easting / 100000.0);
                int eastingDigits = (int) ((easting - columnIndex * 100000.0) / gridUnit);
                squareId += columns.substring(columnIndex + columnOffset, columnIndex + columnOffset + 1);

                int rowIndex = (int) (northing / 100000.0);
                int northingDigits = (int) ((northing - rowIndex * 100000.0) / gridUnit);
                squareId += rows.substring(rowIndex + rowOffset, rowIndex + rowOffset + 1);

                // The space bit adds a separator before the square letters.
                if ((mode & 0x8000) != 0)
                    mgrs[index] += " ";
                mgrs[index] += squareId;

                if (precision > 0)
                {
                    if ((mode & 0x8000) != 0)
                        mgrs[index] += " ";
                    // Digits are left-padded with zeros and the last precision characters kept,
                    // e.g. 21 at precision 3 is written 021.
                    String eastingText = "0000000000" + eastingDigits;
                    mgrs[index] += eastingText.substring(eastingText.length()
                            - precision);

                    if ((mode & 0x8000) != 0)
                        mgrs[index] += " ";
                    String northingText = "0000000000" + northingDigits;
                    mgrs[index] += northingText.substring(northingText.length()
                            - precision);
                }
                // The suffix needs both bit 0x4000 of mode and a 1927 datum name.
                if (((mode & 0x4000) != 0) && (isNad27))
                    mgrs[index] += " (NAD 27)";
                converted++;
                index++;
                if (flag != 0)
                    break;
            }
            // No point is skipped inside the loop, so after a full pass this equals count.
            return converted;
        }
        return 0;
    }

    /**
     * Parses each string in mgrs[0..count-1] into longitude and latitude in the geogcs unit, and
     * returns how many passed every check. Returns 0 when an argument is null or mgrs is shorter
     * than count. A null or rejected string leaves NaN in its row. Spaces and commas are ignored,
     * and lowercase letters are accepted. A parenthesised suffix containing 27 is accepted only
     * for a 1927 datum. mode supplies the lettering style.
     */
    public static int mgrs_to_geog_extended(PeGeogcs geogcs,
            int count, String[] mgrs, int mode,
            double[][] coordinates)
    {
        int flag = PeMacros.controlFlag;
        PeProjectionFunction converter = null;
        PeConstants constants = null;
        PePCSConstFunction constantsFactory = null;

        double toDegrees = PeDefs.PE_180PI;
        double toRadians = PeDefs.PE_PI180;

        // Same layout as in the forward conversion: axis and eccentricity squared, and projParams
        // slots 0, 1, 2, 5 and 6.
        double[] spheroidParams = new double[2];
        double[] projParams = new double[16];

        double lonDegrees = 0.0;
        double latDegrees = 0.0;
        PeDouble upperLatitude = new PeDouble();
        PeDouble lowerLatitude = new PeDouble();
        double[][] point = new double[1][2];
        double[] constantValues = null;
        int[] constantFlags = null;

        int projectionCode = 0;
        PeBoolean clarke1866Datum = new PeBoolean();
        PeBoolean oldStyle = new PeBoolean();
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ";
        String digits = "0123456789";
        // Unlike the forward table, this column string has no padding, so column letters are
        // shifted by 8 per set instead of 9.
        String utmColumns = "ABCDEFGHJKLMNPQRSTUVWXYZ";
        String utmRows = "ABCDEFGHJKLMNPQRSTUVABCDEFGHJKLMNPQ";
        String northPolarColumns = "RSTUXYZABCFGHJ";
        String northPolarRows = "ABCDEFGHJKLMNP";
        String southPolarColumns = "JKLPQRSTUXYZABCFGHJKLPQR";
        String southPolarRows = "ABCDEFGHJKLMNPQRSTUVWXYZ";

        if (((geogcs instanceof PeGeogcs)) && (coordinates != null)
                && (mgrs != null)
                && (mgrs.length >= count))
        {
            PeDatum datum = geogcs.getDatum();
            PeSpheroid spheroid = datum.getSpheroid();
            double unitFactor = geogcs.getUnit().getUnitFactor();
            spheroidParams[0] = spheroid.getAxis();
            spheroidParams[1] = spheroid.getFlattening();
            spheroidParams[1] *= 2.0 - spheroidParams[1];
            PeLinunit linunit = PeLinunit.fromArgs("Meter", 1.0);

            projParams[2] = 0.0;
            projParams[6] = 0.0;
            projParams[5] = 1.0;
            projParams[0] = 0.0;
            projParams[1] = 0.0;

            boolean isNad27 = geogcs.getName().contains("1927");

            int lastZone = 0;
            // hemisphere is only ever 0 or 1, so the starting -1 makes the first parsed entry load
            // projection parameters.
            int lastHemisphere = -1;
            classifyDatum(datum, spheroid, mode,
                    oldStyle, null, clarke1866Datum);

            int converted = 0;
            int index = 0;
            while (index < count)
            {
                // NaN stays in place for entries that are null or rejected.
                coordinates[index][0] = Double.NaN;
                coordinates[index][1] = Double.NaN;
                if (mgrs[index] != null)
                {
                    String text = mgrs[index].replace(" ", "").toUpperCase().replace(",", "");
                    // Leading zeros are stripped, so 05QKK1234 is read as 5QKK1234 and the band
                    // letter sits one position earlier.
                    while (text.length() != 0 && text.charAt(0) == '0')
                    {
                        text = text.substring(1);
                        if (flag != 0)
                            break;
                    }

                    boolean nad27Suffix = false;

                    // Position of '(' that starts an optional datum suffix
                    int parenIndex = text.indexOf(40);
                    parse:
                    {
                        // A string that starts with '(' is rejected outright.
                        if (parenIndex != 0)
                        {
                            if (parenIndex > 0)
                            {
                                // Any suffix containing 27 marks the reference as NAD 27; the text
                                // is cut at the parenthesis either way.
                                nad27Suffix = text.substring(parenIndex + 1).contains("27");
                                text = text.substring(0, parenIndex);
                            }
                            // A NAD 27 reference is accepted only when the geogcs name contains
                            // 1927; a suffix without 27 is ignored.
                            if ((!nad27Suffix) || (isNad27))
                            {
                                int length = text.length();
                                if (length != 0)
                                {
                                    int letterIndex = -1;
                                    int letterPosition = 0;
                                    int position = 0;
                                    // Finds the first letter; everything before it must be zone
                                    // digits, checked further on.
                                    while (position < length)
                                    {
                                        letterIndex = letters.indexOf(text.charAt(position));
                                        if (letterIndex != -1)
                                        {
                                            letterPosition = position;
                                            if (flag == 0)
                                                break;
                                        }
                                        position++;
                                        if (flag != 0)
                                            break;
                                    }
                                    // The letter may follow at most eight characters and must be
                                    // followed by at least the two square letters.
                                    if (letterIndex != -1 && letterPosition <= 8
                                            && letterPosition + 2 < length)
                                    {
                                        int band = letterIndex;
                                        // Bands A to M (0 to 11) are southern, N to Z northern.
                                        int hemisphere = band < 12 ? 0 : 1;
                                        // Square letters are checked against the tables for the
                                        // band: C to X use the UTM tables, A and B the south polar
                                        // ones, Y and Z the north polar ones.
                                        if (band > 1 && band < 22
                                                ? utmColumns.indexOf(text.charAt(letterPosition + 1)) != -1
                                                && utmRows.indexOf(text.charAt(letterPosition + 2)) != -1
                                                : band < 2
                                                ? southPolarColumns.indexOf(text.charAt(letterPosition + 1)) != -1
                                                && southPolarRows.indexOf(text.charAt(letterPosition + 2)) != -1
                                                : northPolarColumns.indexOf(text.charAt(letterPosition + 1)) != -1
                                                && northPolarRows.indexOf(text.charAt(letterPosition + 2)) != -1)
                                        {
                                            int digit = 0;
                                            int digitPosition = letterPosition + 3;
                                            // Every character after the square letters must be a
                                            // digit; with none, digit keeps its starting 0 and the
                                            // check passes.
                                            while (digitPosition < length)
                                            {
                                                digit = digits.indexOf(text.charAt(digitPosition));
                                                if (digit == -1)
                                                    break;
                                                digitPosition++;
                                                if (flag != 0)
                                                    break;
                                            }
                                            if (digit != -1)
                                            {
                                                int zone;
                                                zoneCheck:
                                                {
                                                    // With nothing before the letter, the reference must
                                                    // be polar.
                                                    if (letterPosition == 0)
                                                    {
                                                        // Without a zone number only the polar bands A, B, Y and Z are valid
                                                        if (band != 0 && band != 1 && band != 22 && band != 23)
                                                            break parse;
                                                        zone = hemisphere != 0 ? -2 : -1;
                                                        if (flag == 0)
                                                            break zoneCheck;
                                                    }
                                                    // Every character before the letter must be a digit.
                                                    int zoneDigit = -1;
                                                    int zonePosition = 0;
                                                    while (zonePosition < letterPosition)
                                                    {
                                                        zoneDigit = digits.indexOf(text.charAt(zonePosition));
                                                        if (zoneDigit == -1)
                                                            break;
                                                        zonePosition++;
                                                        if (flag != 0)
                                                            break;
                                                    }
                                                    if (zoneDigit == -1)
                                                        break parse;
                                                    // Zones outside 1 to 60 reject the entry.
                                                    zone = PeConvert.atoi(text.substring(0, letterPosition + 1));
                                                    if (zone < 1 || zone > 60)
                                                        break parse;
                                                }
                                                // Digits split evenly into easting and northing
                                                // halves of up to eight each; an odd count rejects
                                                // the entry.
                                                int digitCount = length - (letterPosition + 3);
                                                if ((digitCount >= 0) && (digitCount <= 16) && (digitCount % 2 == 0))
                                                {
                                                    int halfCount;
                                                    int eastingValue;
                                                    int northingValue;
                                                    split:
                                                    {
                                                        // No digits: both offsets are zero, the south-west
                                                        // corner of the 100 km square.
                                                        if (digitCount == 0)
                                                        {
                                                            halfCount = 0;
                                                            eastingValue = 0;
                                                            northingValue = 0;
                                                            if (flag == 0)
                                                                break split;
                                                        }
                                                        // For 3218754123, halfCount is 5 and the halves are
                                                        // 32187 and 54123.
                                                        halfCount = digitCount / 2;
                                                        int eastingStart = letterPosition + 3;
                                                        eastingValue = PeConvert.atoi(text.substring(eastingStart, eastingStart + halfCount));
                                                        int northingStart = eastingStart + halfCount;
                                                        northingValue = PeConvert.atoi(text.substring(northingStart, northingStart + halfCount));
                                                    }
                                                    // gridUnit is the size of one last digit: with five
                                                    // digits a half of 32187 means 32,187 m; with eight
                                                    // digits one unit is 0.001 m.
                                                    double gridUnit = Math.pow(10.0, 5 - halfCount);
                                                    double easting = eastingValue * gridUnit;
                                                    double northing = northingValue * gridUnit;
                                                    // From here gridUnit is the distance passed to the
                                                    // band-edge calculation below: raised to at least 1
                                                    // and doubled up to 1,000. Five to eight digits give
                                                    // 2 m, three give 200 m, two give 2,000 m, one
                                                    // 10,000 m and none 100,000 m.
                                                    if (gridUnit < 1.0)
                                                        gridUnit = 1.0;
                                                    if (gridUnit <= 1000.0)
                                                        gridUnit *= 2.0;
                                                    // Setup mirrors the forward conversion but takes the
                                                    // inverse function of the loaded projection.
                                                    if ((zone != lastZone) || (hemisphere != lastHemisphere))
                                                    {
                                                        double falseEasting;
                                                        double falseNorthing;
                                                        double scaleFactor;
                                                        double centralMeridian;
                                                        double originLatitude;
                                                        setup:
                                                        {
                                                            if (zone < 0)
                                                            {
                                                                // Polar regions use UPS
                                                                falseEasting = 2000000.0;
                                                                falseNorthing = 2000000.0;
                                                                scaleFactor = 0.994;
                                                                centralMeridian = 0.0;
                                                                // The origin latitude comes from the band's
                                                                // hemisphere: +90° for Y and Z, -90° for A and B.
                                                                originLatitude = hemisphere != 0 ? PeMacros.PE_HALF_PI
                                                                        : -PeMacros.PE_HALF_PI;
                                                                if (projectionCode == 43026)
                                                                    break setup;
                                                                projectionCode = 43026;
                                                                PeProjection projection = PeProjList
                                                                        .getProjection(projectionCode);
                                                                converter = projection
                                                                        .getInverse();
                                                                constantsFactory = projection
                                                                        .getPCSConstFunc();
                                                                if (flag == 0)
                                                                    break setup;
                                                            }
                                                            // UTM zone parameters
                                                            falseEasting = 500000.0;
                                                            falseNorthing = hemisphere != 0 ? 0.0 : 10000000.0;
                                                            scaleFactor = 0.9996;
                                                            centralMeridian = ((zone - 31) * 6.0 + 3.0) * toRadians;
                                                            originLatitude = 0.0;
                                                            if (projectionCode != 43006)
                                                            {
                                                                projectionCode = 43006;
                                                                PeProjection projection = PeProjList
                                                                        .getProjection(projectionCode);
                                                                converter = projection
                                                                        .getInverse();
                                                                constantsFactory = projection
                                                                        .getPCSConstFunc();
                                                            }
                                                        }
                                                        // Parameters and constants are refreshed only on a
                                                        // change, so consecutive references in one zone
                                                        // reuse them.
                                                        projParams[2] = centralMeridian;
                                                        projParams[6] = originLatitude;
                                                        projParams[5] = scaleFactor;
                                                        projParams[0] = falseEasting;
                                                        projParams[1] = falseNorthing;

                                                        constants = constantsFactory
                                                                .func(spheroidParams, projParams);
                                                        if (constants != null)
                                                        {
                                                            constantFlags = constants
                                                                    .getIvals();
                                                            constantValues = constants
                                                                    .getDvals();
                                                        }
                                                    }
                                                    lastZone = zone;
                                                    lastHemisphere = hemisphere;
                                                    compute:
                                                    {
                                                        if (zone > 0)
                                                        {
                                                            // Undoes the forward column lettering: zone 32 (set
                                                            // 1) with column M (index 11) gives column 3, so
                                                            // 100,000 + 300,000 + 32,187 = 432,187 m.
                                                            int zoneSet = (zone - 1) % 6;
                                                            int columnIndex = utmColumns.indexOf(text.charAt(letterPosition + 1));
                                                            if (columnIndex == -1)
                                                                break parse;
                                                            int column = columnIndex - zoneSet % 3 * 8;
                                                            // Letters outside the zone's set wrap by 24: columns
                                                            // above 15 lose 24, below -8 gain 24. For example, A
                                                            // in a set-2 zone gives -16 + 24 = 8, so easting is
                                                            // 900,000 m plus the digits.
                                                            double fullEasting = easting + (100000.0 + 100000.0
                                                                    * (column > 15 ? column - 24 : column < -8 ? column + 24 : column));
                                                            String rowSet;
                                                            // Odd sets start their rows at F, the same
                                                            // five-letter shift as the forward path.
                                                            if (zoneSet % 2 != 0)
                                                            {
                                                                rowSet = utmRows.substring(5);
                                                                if (flag != 0)
                                                                    rowSet = utmRows;
                                                            }
                                                            else
                                                            {
                                                                rowSet = utmRows;
                                                            }
                                                            // Old lettering drops ten more letters, matching the
                                                            // forward +10.
                                                            if (oldStyle.val && (!clarke1866Datum.val || zone < 47 || zone > 55))
                                                                rowSet = rowSet.substring(10);
                                                            // indexOf returns the first occurrence within the
                                                            // 20-letter cycle, so rowIndex is 0 to 19 and the
                                                            // northing is known only modulo 2,000,000.
                                                            int rowIndex = rowSet.indexOf(text.charAt(letterPosition + 2));
                                                            if (rowIndex == -1)
                                                                break parse;
                                                            double fullNorthing = northing + 100000.0 * rowIndex;
                                                            // Band limits from the letter: U (18) covers 48° to
                                                            // 56°; X (21) is 12° tall, 72° to 84°.
                                                            double bandSouth = (band - 2) * 8.0 - 80.0;
                                                            double bandNorth = bandSouth + (band == 21 ? 12.0 : 8.0);
                                                            // The inverse function expects values without the
                                                            // false origin, so it is removed here.
                                                            easting = fullEasting - projParams[0];
                                                            northing = fullNorthing - projParams[1];
                                                            // Rows repeat every 2000 km; step north until the point falls in the band
                                                            int searching = 1;
                                                            int attempts = 0;
                                                            // Each pass inverse-projects and then gets
                                                            // lowerLatitude from PeLineType.geodesic_coordinate
                                                            // at the band's south edge, with distance gridUnit
                                                            // and azimuth PE_PI. upperLatitude comes from the
                                                            // north edge with azimuth 0. Band X alone also
                                                            // accepts its upper limit. For 32U with reduced
                                                            // northing 1,541,234, the passes try 1,541,234,
                                                            // 3,541,234 and then 5,541,234 m, about 50°N, inside
                                                            // 48° to 56°.
                                                            while (searching != 0)
                                                            {
                                                                point[0][0] = easting;
                                                                point[0][1] = northing;
                                                                converter.func(spheroidParams, projParams, 1, point,
                                                                        constantFlags, constantValues);
                                                                lonDegrees = point[0][0] * toDegrees;
                                                                latDegrees = point[0][1] * toDegrees;
                                                                PeLineType.geodesic_coordinate(spheroidParams[0], spheroidParams[1],
                                                                        point[0][0], bandSouth * toRadians, gridUnit, PeMacros.PE_PI,
                                                                        null, lowerLatitude);
                                                                lowerLatitude.val *= toDegrees;
                                                                PeLineType.geodesic_coordinate(spheroidParams[0], spheroidParams[1],
                                                                        point[0][0], bandNorth * toRadians, gridUnit, 0.0, null, upperLatitude);
                                                                upperLatitude.val *= toDegrees;
                                                                if (band == 21 && latDegrees >= lowerLatitude.val
                                                                        && latDegrees <= upperLatitude.val)
                                                                {
                                                                    searching = 0;
                                                                    if (flag == 0)
                                                                        continue;
                                                                }
                                                                if (latDegrees >= lowerLatitude.val && latDegrees < upperLatitude.val)
                                                                {
                                                                    searching = 0;
                                                                    if (flag == 0)
                                                                        continue;
                                                                }
                                                                northing += 2000000.0;
                                                                // At most six positions are tried, the start plus
                                                                // five steps of 2,000 km; if none falls in the band,
                                                                // attempts reaches 6 and the entry is rejected.
                                                                if (++attempts <= 5)
                                                                    continue;
                                                                searching = 0;
                                                                if (flag != 0)
                                                                    break;
                                                            }
                                                            if (attempts > 5)
                                                                break parse;
                                                            // Degrees go back to radians, then to the geogcs
                                                            // unit by dividing by unitFactor.
                                                            coordinates[index][0] = lonDegrees * toRadians / unitFactor;
                                                            coordinates[index][1] = latDegrees * toRadians / unitFactor;
                                                            if (flag == 0)
                                                                break compute;
                                                        }
                                                        polar:
                                                        {
                                                            // North polar: column and row letters count 100 km
                                                            // squares from 1,300,000 m, undoing the forward
                                                            // subtraction.
                                                            if (hemisphere != 0)
                                                            {
                                                                int columnIndex = northPolarColumns.indexOf(text.charAt(letterPosition + 1));
                                                                if (columnIndex == -1)
                                                                    break parse;
                                                                easting = easting + 1300000.0 + 100000.0 * columnIndex;
                                                                int rowIndex = northPolarRows.indexOf(text.charAt(letterPosition + 2));
                                                                if (rowIndex == -1)
                                                                    break parse;
                                                                northing = northing + 1300000.0 + 100000.0 * rowIndex;
                                                                if (flag == 0)
                                                                    break polar;
                                                            }
                                                            southColumn:
                                                            {
                                                                // Band A accepts only the first twelve column
                                                                // letters, counted from 800,000 m; band B looks its
                                                                // column up among the letters from index 12, counted
                                                                // from 2,000,000 m.
                                                                if (band == 0)
                                                                {
                                                                    int columnIndex = southPolarColumns.indexOf(text.charAt(letterPosition + 1));
                                                                    if (columnIndex == -1)
                                                                        break parse;
                                                                    if (columnIndex > 11)
                                                                        break parse;
                                                                    easting = easting + 800000.0 + 100000.0 * columnIndex;
                                                                    if (flag == 0)
                                                                        break southColumn;
                                                                }
                                                                int columnIndex = southPolarColumns.substring(12)
                                                                        .indexOf(text.charAt(letterPosition + 1));
                                                                if (columnIndex == -1)
                                                                    break parse;
                                                                easting = easting + 2000000.0 + 100000.0 * columnIndex;
                                                            }
                                                            // South polar rows count from 800,000 m in both
                                                            // bands.
                                                            int rowIndex = southPolarRows.indexOf(text.charAt(letterPosition + 2));
                                                            if (rowIndex == -1)
                                                                break parse;
                                                            northing = northing + 800000.0 + 100000.0 * rowIndex;
                                                        }
                                                        // The false origin is removed before
                                                        // inverse-projecting, as in the UTM path.
                                                        point[0][0] = easting - projParams[0];
                                                        point[0][1] = northing - projParams[1];
                                                        converter.func(spheroidParams, projParams, 1, point,
                                                                constantFlags, constantValues);
                                                        // UPS needs no band search: the result goes straight
                                                        // from radians to the geogcs unit.
                                                        coordinates[index][0] = point[0][0] / unitFactor;
                                                        coordinates[index][1] = point[0][1] / unitFactor;
                                                    }
                                                    // Counted once the digit layout passed; failures in
                                                    // the square or band checks leave through break
                                                    // parse and are not counted.
                                                    converted++;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                index++;
                if (flag != 0)
                    break;
            }
            // Releases the constants from the latest setup and the metre unit created at the
            // start.
            if (constants != null)
                constants.Delete();
            linunit.Delete();
            return converted;
        }
        return 0;
    }

    /**
     * Forward conversion with mode 256: new lettering, +180° in zone 60, no spaces and no NAD 27
     * suffix.
     */
    public static int geog_to_mgrs(PeGeogcs geogcs, int count,
            double[][] coordinates, int precision, boolean center,
            String[] mgrs)
    {
        return geog_to_mgrs_extended(geogcs, count,
                coordinates, precision, center, 256,
                mgrs);
    }

    /**
     * Inverse conversion with mode 256, so rows are always read with the new lettering.
     */
    public static int mgrs_to_geog(PeGeogcs geogcs, int count,
            String[] mgrs, double[][] coordinates)
    {
        return mgrs_to_geog_extended(geogcs, count,
                mgrs, 256, coordinates);
    }

    public static int geog_to_mgrs_extended(PeGeogcs geogcs,
            int count, double[] coordinates, int precision,
            boolean center, int mode, String[] mgrs)
    {
        double[][] pairs = new double[count][2];
        PeArrays.toDoubleDimension(coordinates, pairs,
                count);
        return geog_to_mgrs_extended(geogcs, count, pairs,
                precision, center, mode, mgrs);
    }

    /**
     * Converts into a temporary count-by-2 array, then PeArrays.toSingleDimension writes it into
     * coordinates, NaN rows for rejected entries included.
     */
    public static int mgrs_to_geog_extended(PeGeogcs geogcs,
            int count, String[] mgrs, int mode,
            double[] coordinates)
    {
        double[][] pairs = new double[count][2];
        int converted = mgrs_to_geog_extended(geogcs, count,
                mgrs, mode, pairs);
        PeArrays.toSingleDimension(pairs, coordinates,
                count);
        return converted;
    }

    /**
     * Flat-array forward conversion with mode 256.
     */
    public static int geog_to_mgrs(PeGeogcs geogcs, int count,
            double[] coordinates, int precision, boolean center,
            String[] mgrs)
    {
        return geog_to_mgrs_extended(geogcs, count,
                coordinates, precision, center, 256,
                mgrs);
    }

    /**
     * Flat-array inverse conversion with mode 256.
     */
    public static int mgrs_to_geog(PeGeogcs geogcs, int count,
            String[] mgrs, double[] coordinates)
    {
        return mgrs_to_geog_extended(geogcs, count,
                mgrs, 256, coordinates);
    }
    // A datum name and the index of its spheroid in classifyDatum's list.
    static final class DatumEntry
    {
        /**
         * Name given to the PeDatum constructor; the built datum is compared with the input
         * through isEqual.
         */
        final String name;
        /**
         * Position in classifyDatum's spheroids array: 0 Clarke 1866, 1 Bessel 1841, 2 Bessel
         * Namibia, 3 to 5 the Clarke 1880 Arc, IGN and RGS figures.
         */
        final int spheroidIndex;

        DatumEntry(String name, int spheroidIndex)
        {
            this.name = name;
            this.spheroidIndex = spheroidIndex;
        }
    }
}
