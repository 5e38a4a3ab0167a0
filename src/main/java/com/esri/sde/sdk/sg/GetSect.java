/*
 * Finds where two segments meet and returns how many points it found. A proper crossing returns 1,
 * with the point written into ip's current element. Overlapping segments return up to two
 * endpoints stored from ip.array[0], whatever ip.ptr is, so ip needs at least two slots.
 * Zero-length or disjoint segments return 0.
 */
package com.esri.sde.sdk.sg;

class GetSect {
    static int SgsGetSect(SgSimpleIntLine line1,
            SgSimpleIntLine line2,
            SgSimpleIntPointArray ip) {
        int	nn, intersects;
        SgSimpleIntLine a = line1;
        SgSimpleIntLine b = line2;

        /* Can't intersect with empty lines */
        if ((a.p1.x == a.p2.x && a.p1.y == a.p2.y) ||
                (b.p1.x == b.p2.x && b.p1.y == b.p2.y))
            return(0);

        // Only a result of 1 from SgsLinSect counts as a crossing. Any other result falls through
        // to the endpoint checks.
        if (LinSect.SgsLinSect(line1.toZLine(), line2.toZLine(), ip.get()) == 1)
            return(1);		/* They do intersect */
        else {
            intersects = 0;   /* They don't intersect, but one may be a subset of the other */

            // Checking stops after two endpoints. For example, if b lies inside a, both of b's
            // endpoints are stored and a's endpoints are never tested.
            for (nn = 0; nn < 4 && intersects < 2; nn++) {
                switch (nn) {
                    case 0:	if (GMath.SgsPointOnLine(a,b.p1) != 0)
                        ip.array[intersects++] = b.p1;
                        break;

                    case 1:	if (GMath.SgsPointOnLine(a,b.p2) != 0)
                        ip.array[intersects++] = b.p2;
                        break;

                    case 2:	if (GMath.SgsPointOnLine(b,a.p1) != 0)
                        ip.array[intersects++] = a.p1;
                        break;

                    case 3:
                        if (GMath.SgsPointOnLine(b,a.p2) != 0)
                            ip.array[intersects++] = a.p2;
                        break;

                    default:
                        break;
                }
            }
        }
        return(intersects);
    }  /* SgsGetSect */
}
