/*
 * Applies a six-coefficient affine map, or its inverse, in place to an array of 2D points. params
 * holds a, b, c, d, e, f so that x' = a*x + b*y + c and y' = d*x + e*y + f. Each factory builds a
 * fresh outer instance only to create the inner-class transform, and each transform returns how
 * many points it rewrote.
 */
package com.esri.sde.sdk.projection;

final class AffineTransforms {

    /**
     * Factory for transform.
     */
    static AffineFn forwardAffine() {
        return new AffineTransforms().new ForwardAffine();
    }

    /**
     * Factory for transform.
     */
    static AffineFn inverseAffine() {
        return new AffineTransforms().new InverseAffine();
    }

    final class InverseAffine implements AffineFn {
    public int transform(int unused1, double[] params, int count, double[][] coords) {
        boolean loopGuard = PeObject.controlFlag;
        // Determinant of the 2x2 linear part. A zero or NaN value fails the test below, so no
        // point is changed and 0 is returned.
        double det = params[0] * params[4] - params[1] * params[3];
        // A singular matrix has no inverse.
        if (!(PeMacros.PE_ABS(det) > 0.0)) {
            return 0;
        }

        // Coefficients of the inverse affine transformation.
        double inv_a = params[4] / det;
        double inv_b = -1.0 * params[1] / det;
        double inv_d = -1.0 * params[3] / det;
        double inv_e = params[0] / det;
        // Translation terms of the inverse. For example, params {2,0,1,0,2,3} give det 4, inv_c
        // -0.5 and inv_f -1.5, so the point (3,5) maps back to (1,1).
        double inv_c = (params[1] * params[5] - params[2] * params[4]) / det;
        double inv_f = (params[2] * params[3] - params[0] * params[5]) / det;

        int xx = 0, i;
        for (i = 0; i < count; i++ ) {
            double x, y, newX, newY;
            x = coords[i][0];
            y = coords[i][1];
            newX = inv_a * x + inv_b * y + inv_c;
            newY = inv_d * x + inv_e * y + inv_f;
            // Both new values are computed before either is written, because newY still needs the
            // original x.
            coords[i][0] = newX;
            coords[i][1] = newY;
            xx++;
            if (loopGuard)
                break;
        }
        return xx;
    }

    }

    final class ForwardAffine implements AffineFn {
    public int transform(int unused1, double[] params, int count, double[][] coords) {
        boolean loopGuard = PeObject.controlFlag;
        int xx = 0, i;
        for (i = 0; i < count; i++ ) {
            double x, y, newX, newY;
            x = coords[i][0];
            y = coords[i][1];
            // With params {2,0,1,0,2,3}, the point (1,1) becomes (2+0+1, 0+2+3) = (3,5).
            newX = params[0] * x + params[1] * y + params[2];
            newY = params[3] * x + params[4] * y + params[5];
            coords[i][0] = newX;
            coords[i][1] = newY;
            xx++;
            if (loopGuard)
                break;
        }
        return xx;
    }

    }
}
