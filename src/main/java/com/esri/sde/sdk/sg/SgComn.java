/*
 * Shared definitions for the geometry code: shape-info bit masks, coordinate limits chosen from
 * precision flags, a quadrant classifier for vectors, and marker points that split point lists
 * into parts. The allocation helpers do nothing, and SgsFree changes only its own parameter.
 */
package com.esri.sde.sdk.sg;

///////////////////////////////////////////////////////////////////////////////////////////////////
//********** Common definitions for Spatial Geometry ***********************==/
///////////////////////////////////////////////////////////////////////////////////////////////////

@SuppressWarnings({"UnusedDeclaration"})
class SgComn {

    /*
     ** Internal Defines and macros
     */

    static boolean SG_REBUILT = true;

    // Shape info bit masks
    static short SHAPE_LOWER_SLIVER_TOL_MASK = (1 << 0);

    static short SHAPE_READ_ONLY_MASK = (1 << 1);

    // Object is quad tree tested for self-crossings
    static short SHAPE_VERIFIED_MASK = (1 << 2);

    // Carrying calculated boundary / line length / area
    static short SHAPE_CALC_BOUNDARY_MASK = (1 << 3);
    static short SHAPE_CALC_AREA_MASK = (1 << 4);
    static short SHAPE_CALC_LENGTH_MASK = (1 << 5);
    // Bits 3, 4 and 5 combine to 56; the cast is needed because OR on shorts yields an int.
    static short SHAPE_ALL_CALC_MASK = (short)(SHAPE_CALC_BOUNDARY_MASK |
            SHAPE_CALC_AREA_MASK |
            SHAPE_CALC_LENGTH_MASK);

    static short SHAPE_VERIFY_ON_STORE_MASK = (1 << 6);

    // Sets interior rings as rings when reading from or writing to WKB
    static short SHAPE_INCLUSIONS_ARE_RINGS = (1 << 7);

    // Covers bits 8 to 15, so none of the eight flags above falls inside it; as a short the value
    // is -256.
    static short SHAPE_PERSISTENT_MASK = (short)0xFF00;

    static final int SULIMIT = 2147483647;
    static final int SULIMIT32 = SULIMIT;
    // This is 2^53, the largest span in which a double holds every integer exactly.
    static final long SULIMIT64 = Long.parseLong("9007199254740992");

    // Each range sits two below its limit.
    static final int SURANGE32 = SULIMIT - 2;
    static final long SURANGE64 = SULIMIT64 - 2;

    // The 64-bit limit applies when either the 64-bit or the default precision bit is set; only
    // with neither set is the 32-bit limit used.
    static long GET_SULIMIT(SgCoordRef coordRef) {
        return (((coordRef.objectFlags & (SG_64_BIT_PRECISION_MASK | SG_DEFAULT_PRECISION_MASK)) != 0)
                ? SULIMIT64
                : SULIMIT);
    }

    static double M_PI = 3.14159265358979323846264338328;
    static String EV_sg_extra_verify = "SGEXTRAVERIFY";
    static String EV_sg_max_res_overlay = "SGMAXRESOVERLAY";

    static boolean PIP_TEST_ONLY = false;
    static boolean TEST_INSIDE = true;
    static boolean NO_INSIDE_TESTS = false;
    static boolean FORWARD = true;
    static boolean BACKWARD = false;
    static long SG_OV_PRIMARY_WANTED = 1;
    static long SG_OV_COMMON_WANTED = 2;
    static long SG_OV_SECONDARY_WANTED = 4;

    static int POINT_ALLOC_THRESHOLD = 50;

    static void SgsMalloc(final int size) {}

    static void SgsCalloc(final Object nobj, final int size) {}

    static void SgsRealloc(final Object p, final int new_size, final int old_size) {}

    // Setting the parameter to null changes only this local copy; the caller's reference is left
    // as it was.
    static void SgsFree(Object p) {
        if (p != null)
            p = null;
    }

    static double min(double a, double b) {
        return Math.min(a, b);
    }

    static double max(double a, double b) {
        return Math.max(a, b);
    }

    static double abs(double a) {
        return Math.abs(a);
    }

    // Returns 0 for x > 0 and y >= 0, 1 for x <= 0 and y > 0, 2 for x < 0 and y <= 0, and 3 for x
    // >= 0 and y < 0, or 4 at the origin; for example (5,0) gives 0, (-5,0) gives 2 and (0,-2)
    // gives 3.
    static int QUADRANT2(long x, long y) {

        return (x != 0 ? x < 0 ? y > 0 ? 1 : 2 : y < 0 ? 3 : 0
                : y != 0 ? y > 0 ? 1 : 3 : 4);
    }

    static int QUADRANT2(int x, int y) {

        return (x != 0 ? x < 0 ? y > 0 ? 1 : 2 : y < 0 ? 3 : 0
                : y != 0 ? y > 0 ? 1 : 3 : 4);
    }

    // Same as QUADRANT2, except that the origin case is split by z: 4 when z < 0, otherwise 5.
    static int QUADRANT3(long x, long y, long z) {

        return (x != 0 ? x < 0 ? y > 0 ? 1 : 2 : y < 0 ? 3 : 0
                : y != 0 ? y > 0 ? 1 : 3 : z < 0 ? 4 : 5);
    }

    static int QUADRANT3(int x, int y, int z) {

        return (x != 0 ? x < 0 ? y > 0 ? 1 : 2 : y < 0 ? 3 : 0
                : y != 0 ? y > 0 ? 1 : 3 : z < 0 ? 4 : 5);
    }

    static int SG_M_NODATA = (-1);

    static final int SG_64_BIT_PRECISION_MASK       = (1 << 0);
    static final int SG_DEFAULT_PRECISION_MASK      = (1 << 1);
    // These reuse bit values 1 and 2 from the two precision masks above, so the two groups cannot
    // share one flag word without clashing.
    static final int SG_M_SET_BY_RANGE_MASK         = (1 << 0);
    static final int SG_XY_SET_BY_ENVELOPE_MASK     = (1 << 1);
    static final int SG_Z_SET_BY_RANGE_MASK         = (1 << 2);

    static final int SG_NO_CLUSTER_TOL_MASK         = (1 << 3);

    static final int SG_NULL_COORDREF               = (1 << 4);

    /*
     ** Macros for Zs and Ms
     */
    static boolean IS_SEPARATOR(final SgSimpleIntPoint p) {
        // A part separator is (-1,0) and a subpart separator is (-1,-1); since they differ in y,
        // each test matches only its own marker.
        if ((p.x == -1) && (p.y == 0))
            return true;
        else
            return false;
    }

    static void MAKE_SEPARATOR(SgSimpleIntPoint p) {
        p.x = -1;
        p.y = 0;
    }

    static boolean IS_SUBPART_SEPARATOR(final SgSimpleIntPoint p) {
        if ((p.x == -1) && (p.y == -1))
            return true;
        else
            return false;
    }

    static void MAKE_SUBPART_SEPARATOR(SgSimpleIntPoint p) {
        p.x = -1;
        p.y = -1;
    }

    static void SG_MAKE_QNAN(final LFLOAT dst) {
        // NaN marks a missing value; test it with SG_IS_NAN, because NaN never compares equal to
        // itself.
        dst.val = Double.NaN;
    }

    static boolean SG_IS_NAN(final double d) {
        return Double.isNaN(d);
    }

}
