/*
 * Supplies comparator-style functions that return -1, 0 or 1 for vectors, points and lines,
 * ordering points by x, then y, then optionally z and m.
 */
package com.esri.sde.sdk.sg;

class Comps {
    static int SgsVComp(VECT a, VECT b) throws SgException {
        // Larger vector sorts first, so the order is descending; vectors 5 and 2 give -1.
        return ((a.vector > b.vector) ? -1 : (a.vector < b.vector ? 1 : 0));
    }

    static int SgsVAComp(VECT a, VECT b) throws SgException {
        // Ascending counterpart of SgsVComp.
        return ((a.vector < b.vector) ? -1 : (a.vector > b.vector ? 1 : 0));
    }

    static int SgsPComp(SgSimpleIntPoint a, SgSimpleIntPoint b) {
        // Orders by x first and uses y only on ties: (1,9) before (2,0).
        return (a.x != b.x ? (a.x < b.x ? -1 : 1) : (a.y != b.y ? (a.y < b.y ? -1 : 1) : 0));
    }

    static int SgsPComp(SgIntPoint a, SgIntPoint b) {
        return (a.x != b.x ? (a.x < b.x ? -1 : 1) : (a.y != b.y ? (a.y < b.y ? -1 : 1) : 0));
    }

    static int SgsLBComp(LDEX a, LDEX b) {
        int nn;
        // Compares end points first and start points only when the end points match, grouping
        // lines by where they finish.
        return (((nn = SgsPComp(a.line.p2, b.line.p2)) == 0) ? SgsPComp(a.line.p1, b.line.p1) : nn);
    }

    static int SgsLFComp(LDEX a, LDEX b) {
        int nn;
        // Same as SgsLBComp but starting points lead, grouping lines by where they begin.
        return (((nn = SgsPComp(a.line.p1, b.line.p1)) == 0) ? SgsPComp(a.line.p2, b.line.p2) : nn);
    }

    static int SgsLB3MComp(SDELDEX a, SDELDEX b) {
        int nn;
        return (((nn = SgsPComp3M(a.line.p2, b.line.p2)) == 0) ? SgsPComp3M(a.line.p1, b.line.p1)
                : nn);
    }

    static int SgsLF3MComp(SDELDEX a, SDELDEX b) {
        int nn;
        return (((nn = SgsPComp3M(a.line.p1, b.line.p1)) == 0) ? SgsPComp3M(a.line.p2, b.line.p2)
                : nn);
    }

    static int SgsLineComp(SgSimpleIntLine a, SgSimpleIntLine b) {
        int nn;
        return (((nn = SgsPComp(a.p1, b.p1)) == 0) ? SgsPComp(a.p2, b.p2) : nn);
    }

    static int SgsPComp3M(SgIntPoint a, SgIntPoint b) {
        // Compares all four coordinates in x, y, z, m order, so two points differing only in m are
        // still unequal.
        return ((a.x != b.x) ? ((a.x < b.x) ? -1 : 1)
                : ((a.y != b.y)
                ? ((a.y < b.y) ? -1 : 1)
                : ((a.z != b.z)
                ? ((a.z < b.z) ? -1 : 1)
                : (((a.m != b.m) ? ((a.m < b.m) ? -1 : 1) : 0)))));
    }

    static int SgsVComp3M(SDEVECT a, SDEVECT b) {
        return ((a.vector > b.vector) ? -1 : (a.vector < b.vector ? 1 : 0));
    }

    static int SgsVAComp3M(SDEVECT a, SDEVECT b) {
        return ((a.vector < b.vector) ? -1 : (a.vector > b.vector ? 1 : 0));
    }

    // Bit 1 of matchMask also compares z, bit 2 also compares m
    static int SgsPCompMask(SgIntPoint a, SgIntPoint b, long matchMask) {
        // With mask 1, equal x and y, and z of 2 versus 5, this returns -1; with mask 2 the same
        // pair is equal unless m differs.
        if (a.x != b.x)
            return ((a.x < b.x) ? -1 : 1);
        else if (a.y != b.y)
            return ((a.y < b.y) ? -1 : 1);
        else if (((1 & matchMask) != 0) && (a.z != b.z))
            return ((a.z < b.z) ? -1 : 1);
        else if (((2 & matchMask) != 0) && (a.m != b.m))
            return ((a.m < b.m) ? -1 : 1);
        else {
            return 0;
        }
    }
}
