/*
 * Sets up an azimuthal projection in which the distance from the projection centre grows in step
 * with the angular or geodesic distance on the surface. It also supplies the transforms, horizons,
 * constants and coordinate system flags for that projection. Each transform reads the central
 * meridian and the latitude of origin from slots 2 and 6 of the parameter array, which are the
 * slots ParameterListFiller fills. The transforms can take the constant array built by
 * CurveBuilder, or rebuild the same values themselves when it is null. PolarHorizonBuilder runs
 * its horizon through the forward transform, so its output is in projected coordinates, while
 * HorizonBuilder returns geographic coordinates.
 */
package com.esri.sde.sdk.projection;

/**
 * Factory methods for an azimuthal projection centred on the latitude of origin: the forward and
 * inverse point transforms, the horizons for the polar and the general aspect, the precomputed
 * constants, the list of supported parameters and the projected coordinate system information.
 * @see CoordinateTransform
 */

final class ProjectionFactories
{
    /**
     * Each factory call creates a new outer instance only to host the inner class; the outer class
     * has no fields, so no state is shared between calls.
     */
    static CoordinateTransform forwardGeodesic(){
        return new ProjectionFactories(). new ForwardGeodesicTransform();
    }

    static CoordinateTransform inverseGeodesic(){
        return new ProjectionFactories(). new InverseGeodesicTransform();
    }

    static HorizonGenerator horizonBuilder(){
        return new ProjectionFactories(). new HorizonBuilder();
    }

    static HorizonGenerator polarHorizonBuilder(){
        return new ProjectionFactories(). new PolarHorizonBuilder();
    }

    static PointMapper curveBuilder(){
        return new ProjectionFactories(). new CurveBuilder();
    }

    static ParameterCounter parameterListFiller(){
        return new ProjectionFactories(). new ParameterListFiller();
    }

    static ProjectionTransform poleInfoSetter(){
        return new ProjectionFactories(). new PolarInfoSetter();
    }

    /**
     * Converts interleaved longitude/latitude pairs in radians into x/y pairs in place. It uses
     * closed spherical formulas on a sphere, a series for the ellipsoidal polar aspects, and
     * geodesic distance and azimuth for the general ellipsoidal case.
     */
    final class ForwardGeodesicTransform implements CoordinateTransform{
        public int transform(double[] proj_parm, double[] ny, int nz, double[] nx, int[] yb, double[] np){
            double[] t = null;
            double[] v = new double[18];
            double a = 0, g = 0, bt = 0;
            PeDouble Wv = new PeDouble();
            PeDouble Sn = new PeDouble();
            double da = 0, mc = 0, xo = 0, ol = 0;

            // proj_parm holds the radius or semi-major axis and the value that PE_SPHERE tests; ny
            // supplies the central meridian (ol) and the latitude of origin (xo).
            a = proj_parm[0];
            da = proj_parm[1];
            ol = ny[2];
            xo = ny[6];

            init:
            {
                // A non-null np follows CurveBuilder's layout: on a sphere it holds [sin xo, cos
                // xo]; on an ellipsoid it holds [rect_r·π/2, rect_r, 18 series terms]. Here slot 1
                // becomes mc and the tail becomes t.
                if(np != null)
                {
                    if(PeMacros.PE_SPHERE(da))
                    {
                        g = np[0];
                        bt = np[1];
                        if(PeObject.loopGuard)
                        {
                            mc = np[1];
                            t = new double[np.length - 2];
                            System.arraycopy(np, 2, t, 0, np.length - 2);
                        }
                    } else
                    {
                        mc = np[1];
                        t = new double[np.length - 2];
                        System.arraycopy(np, 2, t, 0, np.length - 2);
                    }
                } else
                {
                    // Without precomputed constants, the same values are derived here. On a
                    // sphere, g and bt are the sine and cosine of the latitude of origin.
                    if(PeMacros.PE_SPHERE(da))
                    {
                        g = Math.sin(xo);
                        bt = Math.cos(xo);
                        if(!PeObject.loopGuard)
                            break init;
                    }
                    mc = PeMath.rect_r(a, da);
                    // The series coefficients are filled only for a polar origin, because only the
                    // polar ellipsoid branches below read t.
                    if(PeMacros.PE_EQ(PeMacros.PE_ABS(xo), 1.5707963267948966))
                    {
                        t = v;
                        SeriesProjectionMath.fillConformalCoefficients(da, t, 1);
                    }
                }
            }
            int count = 0;
            int i = 0;
            // Points are processed in place; nz is the number of pairs, so nx must hold at least
            // 2·nz values.
            while(i < nz)
            {
                double PhideRad = nx[i * 2 + 1];
                double LamdabdaMinusLamda0 = nx[i * 2 + 0];
                // Longitude is taken relative to the central meridian and passed through
                // PeMath.delta before any trigonometry.
                LamdabdaMinusLamda0 = PeMath.delta(LamdabdaMinusLamda0 - ol);
                double x;
                double y;
                point:
                {
                    // Each case ends by leaving the point block while PeObject.loopGuard is false,
                    // so the first matching case alone sets x and y.
                    if(PeMacros.PE_SPHERE(da))
                    {
                        if(PeMacros.PE_EQ(xo, 1.5707963267948966))
                        {
                            // North polar sphere: rho is the colatitude times a. For example, a
                            // point on the equator on the central meridian gives rho = a·π/2, x =
                            // 0 and y = −a·π/2, below the pole.
                            double rho = (1.5707963267948966 - PhideRad) * a;
                            double sin = Math.sin(LamdabdaMinusLamda0);
                            x = rho * sin;
                            y = -rho * Math.cos(LamdabdaMinusLamda0);
                            if(!PeObject.loopGuard)
                                break point;
                        }
                        if(PeMacros.PE_EQ(xo, -1.5707963267948966))
                        {
                            // South polar sphere mirrors the north case: rho grows from the south
                            // pole, and y takes the opposite sign.
                            double rho = (1.5707963267948966 + PhideRad) * a;
                            double sin = Math.sin(LamdabdaMinusLamda0);
                            x = rho * sin;
                            y = rho * Math.cos(LamdabdaMinusLamda0);
                            if(!PeObject.loopGuard)
                                break point;
                        }
                        double PhiOne = PhideRad;
                        double LamdabdaOne = LamdabdaMinusLamda0;
                        double COStc = Math.sin(PhiOne);
                        double SINtc = Math.cos(PhiOne);
                        double SINrc = Math.sin(LamdabdaOne);
                        double COSrc = Math.cos(LamdabdaOne);
                        // COStr is the cosine of the angular distance c from the centre: sin
                        // φ0·sin φ + cos φ0·cos φ·cos Δλ, with g = sin φ0, bt = cos φ0 and COStc
                        // holding sin φ.
                        double COStr = g * COStc + bt * SINtc * COSrc;
                        // angular distance from the centre, kept away from 0 and pi
                        double rc = COStr >= 1.0F ? 3.552713678800501E-15D : COStr <= -1.0F ? 3.141592653589782D : Math.acos(COStr);
                        double SINr = Math.sin(rc);
                        // Azc = c / sin c scales the usual orthographic terms so that the radius
                        // equals a·c. At c = π/2, Azc = π/2 ≈ 1.571. The clamp above keeps sin c
                        // from reaching zero in this division.
                        double Azc = rc / SINr;
                        x = (a * Azc) * SINtc * SINrc;
                        y = (a * Azc) * (bt * COStc - g * SINtc * COSrc);
                        if(!PeObject.loopGuard)
                            break point;
                    }
                    if(PeMacros.PE_EQ(xo, 1.5707963267948966))
                    {
                        // Ellipsoidal north pole: the radius is (π/2 minus the latitude mapped
                        // through SeriesProjectionMath.meridianInverse with the coefficients in t)
                        // times mc.
                        double rho = (1.5707963267948966 - SeriesProjectionMath.meridianInverse(da, PhideRad, t)) * mc;
                        double sin = Math.sin(LamdabdaMinusLamda0);
                        x = rho * sin;
                        y = -rho * Math.cos(LamdabdaMinusLamda0);
                        if(!PeObject.loopGuard)
                            break point;
                    }
                    if(PeMacros.PE_EQ(xo, -1.5707963267948966))
                    {
                        double rho = (1.5707963267948966 + SeriesProjectionMath.meridianInverse(da, PhideRad, t)) * mc;
                        double sin = Math.sin(LamdabdaMinusLamda0);
                        x = rho * sin;
                        y = rho * Math.cos(LamdabdaMinusLamda0);
                        if(PeObject.loopGuard)
                        {
                            PeLineType.geodesic_distance(a, da, 0.0D, xo, LamdabdaMinusLamda0, PhideRad, Wv, Sn, null);
                            x = Wv.val * Math.sin(Sn.val);
                            y = Wv.val * Math.cos(Sn.val);
                        }
                    } else
                    {
                        // General ellipsoidal aspect: Wv receives the geodesic distance from the
                        // origin (Δλ = 0, φ = xo) to the point, and Sn receives an angle. With x =
                        // Wv·sin Sn and y = Wv·cos Sn, Sn acts as an azimuth measured from the y
                        // axis.
                        PeLineType.geodesic_distance(a, da, 0.0D, xo, LamdabdaMinusLamda0, PhideRad, Wv, Sn, null);
                        double sin = Math.sin(Sn.val);
                        double cos = Math.cos(Sn.val);
                        x = Wv.val * sin;
                        y = Wv.val * cos;
                    }
                }
                // The output replaces the input pair, so callers lose the geographic values unless
                // they copied them first.
                nx[i * 2 + 0] = x;
                nx[i * 2 + 1] = y;
                count++;
                i++;
                // The loop stops after a single point whenever PeObject.loopGuard is set; the
                // returned count then reports 1.
                if(PeObject.loopGuard)
                    break;
            }
            return count;
        }
    }

    /**
     * Inverse of ForwardGeodesicTransform. It turns interleaved x/y pairs in ne into
     * longitude/latitude in radians in place, with nx supplying the central meridian and the
     * latitude of origin.
     */
    final class InverseGeodesicTransform implements CoordinateTransform{
        public int transform(double[] proj_parm, double[] nx, int nz, double[] ne, int[] yb, double[] ny){
            double[] t = null;
            double[] xt = new double[18];
            double a = 0, bn = 0, g = 0, bt = 0;
            PeDouble fi = new PeDouble();
            PeDouble ro = new PeDouble();
            double da = 0, xo = 0, ol = 0;

            a = proj_parm[0];
            da = proj_parm[1];
            ol = nx[2];
            xo = nx[6];
            init:
            {
                // Precomputed constants come in CurveBuilder's layout. Slot 0 there is already
                // rect_r·π/2, which matches bn as computed below.
                if(ny != null)
                {
                    if(PeMacros.PE_SPHERE(da))
                    {
                        g = ny[0];
                        bt = ny[1];
                        if(PeObject.loopGuard)
                        {
                            bn = ny[0];
                            t = new double[ny.length - 2];
                            System.arraycopy(ny, 2, t, 0, ny.length - 2);
                        }
                    } else
                    {
                        bn = ny[0];
                        t = new double[ny.length - 2];
                        System.arraycopy(ny, 2, t, 0, ny.length - 2);
                    }
                } else
                {
                    if(PeMacros.PE_SPHERE(da))
                    {
                        g = Math.sin(xo);
                        bt = Math.cos(xo);
                        if(!PeObject.loopGuard)
                            break init;
                    }
                    bn = PeMath.rect_r(a, da);
                    // bn becomes rect_r·π/2, so the polar argument π/2·(1 − Rho/bn) reduces to π/2
                    // − Rho/rect_r. For example, Rho = bn gives 0.
                    bn *= 1.5707963267948966;
                    if(PeMacros.PE_EQ(PeMacros.PE_ABS(xo), 1.5707963267948966))
                    {
                        t = xt;
                        SeriesProjectionMath.fillConformalCoefficients(da, t, 2);
                    }
                }
            }
            int count = 0;
            int i = 0;
            while(i < nz)
            {
                // Rho first holds x; it is replaced by PlanarMath.radius of x and y, which is used
                // below as the distance from the centre. Phir keeps y.
                double Rho = ne[i * 2 + 0];
                double Phir = ne[i * 2 + 1];
                Rho = PlanarMath.radius(Rho, Phir);
                point:
                {
                    if(PeMacros.PE_SPHERE(da))
                    {
                        // On a sphere, the angular distance from the centre is the planar distance
                        // divided by the radius.
                        double c = Rho / a;
                        double SINC = Math.sin(c);
                        double COSC = Math.cos(c);
                        // At the centre the point is the origin itself. This case also comes
                        // before the general formula, which divides by Rho.
                        if(PeMacros.PE_EQ(Rho, 0.0))
                        {
                            fi.val = xo;
                            ro.val = 0.0D;
                            if(!PeObject.loopGuard)
                                break point;
                        }
                        if(PeMacros.PE_EQ(xo, 1.5707963267948966))
                        {
                            // North polar sphere: latitude is asin(cos c), that is π/2 − c, and
                            // longitude comes from atan2(x, −y), matching the forward y = −rho·cos
                            // Δλ.
                            fi.val = Math.asin(COSC);
                            ro.val = Math.atan2(ne[2 * i], -Phir);
                            if(!PeObject.loopGuard)
                                break point;
                        }
                        if(PeMacros.PE_EQ(xo, -1.5707963267948966))
                        {
                            fi.val = -Math.asin(COSC);
                            ro.val = Math.atan2(ne[2 * i], Phir);
                            if(!PeObject.loopGuard)
                                break point;
                        }
                        // General sphere: these are the standard inverse azimuthal relations using
                        // g = sin φ0 and bt = cos φ0, with y/Rho and x/Rho taking the place of the
                        // cosine and sine of the azimuth.
                        fi.val = Math.asin(COSC * g + (Phir / Rho) * SINC * bt);
                        ro.val = Math.atan2(ne[i * 2] * SINC, Rho * COSC * bt - Phir * SINC * g);
                        if(!PeObject.loopGuard)
                            break point;
                    }
                    if(PeMacros.PE_EQ(Rho, 0.0))
                    {
                        fi.val = xo;
                        ro.val = 0.0D;
                        if(!PeObject.loopGuard)
                            break point;
                    }
                    if(PeMacros.PE_EQ(xo, 1.5707963267948966))
                    {
                        // Ellipsoidal north pole: the scaled polar distance is turned back into
                        // latitude by SeriesProjectionMath.iterativeMeridianInverse with the
                        // coefficients filled for mode 2.
                        fi.val = SeriesProjectionMath.iterativeMeridianInverse(da, 1.5707963267948966 * (1.0 - Rho / bn), t);
                        ro.val = Math.atan2(ne[2 * i], -Phir);
                        if(!PeObject.loopGuard)
                            break point;
                    }
                    if(PeMacros.PE_EQ(xo, -1.5707963267948966))
                    {
                        fi.val = SeriesProjectionMath.iterativeMeridianInverse(da, 1.5707963267948966 * (Rho / bn - 1.0), t);
                        ro.val = Math.atan2(ne[2 * i], Phir);
                        if(PeObject.loopGuard)
                            PeLineType.geodesic_coordinate(a, da, 0.0D, xo, Rho, Math.atan2(ne[2 * i], Phir), ro, fi);
                    } else
                    {
                        // General ellipsoid: PeLineType.geodesic_coordinate walks distance Rho
                        // from the origin along azimuth atan2(x, y). It writes the longitude
                        // offset into ro and the latitude into fi.
                        PeLineType.geodesic_coordinate(a, da, 0.0D, xo, Rho, Math.atan2(ne[2 * i], Phir), ro, fi);
                    }
                }
                // Writing happens only after every branch has read ne[2·i], because the x value is
                // still needed by the atan2 calls above. The longitude is shifted back by the
                // central meridian and passed through PeMath.delta.
                ne[2 * i + 1] = fi.val;
                ne[i * 2 + 0] = PeMath.delta(ro.val + ol);
                count++;
                i++;
                if(PeObject.loopGuard)
                    break;
            }
            return count;
        }
    }

    /**
     * Builds the region, in geographic coordinates, that the forward transform can map. This is a
     * longitude/latitude rectangle for a polar origin, or a sampled boundary from
     * ArcHorizonSampler otherwise.
     */
    final class HorizonBuilder implements HorizonGenerator{
        public PeHorizon[] computeHorizons(double[] proj_parm, double[] parameters) throws PeProjectionException{
            PeHorizon ph[];
            double a = proj_parm[0];
            double da = proj_parm[1];
            double twoPi = 6.283185307179586;
            double degToRad = 0.017453292519943295;
            double ol = parameters[2];
            double xo = parameters[6];
            // An origin within 2e-7 radians of either pole is treated as the polar aspect.
            if(1.5707963267948966 - PeMacros.PE_ABS(xo) < 2e-07)
            {
                // polar aspect: a rectangle spanning all longitudes, open at the centre pole
                double lam1 = -twoPi - 2e-07;
                double lam2 = twoPi + 2e-07;
                double az1;
                double az2;
                // For a northern origin, the lower latitude bound is pulled in from −π/2 by about
                // 2e-7; for a southern origin, the upper bound is pulled in instead. In both cases
                // the excluded edge is the pole opposite the centre.
                if(xo > 0.0D)
                {
                    az1 = -1.5707961267948967;
                    az2 = 1.5707963267948966;
                    if(PeObject.loopGuard)
                    {
                        az1 = -1.5707963267948966;
                        az2 = 1.5707961267948967;
                    }
                } else
                {
                    az1 = -1.5707963267948966;
                    az2 = 1.5707961267948967;
                }
                ph = new PeHorizon[1];
                ph[0] = new PeHorizon();
                if(ph != null)
                {
                    ph[0].numParts = 1;
                    ph[0].kind = 0;
                    ph[0].inclusive = 1;
                    ph[0].replicate = 0;
                    ph[0].size = 2;
                    ph[0].coord = new double[ph[0].size * 2];
                    if(ph[0].coord != null)
                    {
                        ph[0].coord[0] = lam1;
                        ph[0].coord[1] = az1;
                        ph[0].coord[2] = lam2;
                        ph[0].coord[3] = az2;
                        if(!PeObject.loopGuard)
                            return ph;
                    }
                    ph = null;
                }
            } else
            {
                // The boundary radius is π·(1 − (1 − √(1 − da))·cos xo) minus 0.25°. On a sphere
                // (da = 0), this gives π − 0.00436 ≈ 3.1372 radians whatever xo is.
                ph = ArcHorizonSampler.computeHorizons(a, 0.0D, ol, xo, 3.141592653589793D * (1.0 - (1.0 - Math.sqrt(1.0 - da)) * Math.cos(xo)) - 0.25 * degToRad, 0.25D);
            }
            return ph;
        }
    }

    /**
     * Same horizon cases as HorizonBuilder. The polar case here is a closed ring of points, and
     * the result is projected into x/y before it is returned.
     */
    final class PolarHorizonBuilder implements HorizonGenerator{
        public PeHorizon[] computeHorizons(double[] proj_parm, double[] parameters) throws PeProjectionException{
            PeHorizon ph[];
            double a = proj_parm[0];
            double da = proj_parm[1];
            double ol = parameters[2];
            double xo = parameters[6];
            double inc = 0.25D;
            double degToRad = 0.017453292519943295;
            horizon:
            {
                if(1.5707963267948966 - PeMacros.PE_ABS(xo) < 2e-07)
                {
                    // polar aspect: a closed line of constant latitude near the opposite pole
                    double de = -1.5707961267948964 * PeMacros.PE_SGN(1.0D, xo);
                    // With inc = 0.25°, del = (int)(1440 + 0.5) = 1440 steps. The ring gets 1441
                    // points, the last of which repeats the first.
                    int del = (int)(360D / inc + 0.5D);
                    ph = new PeHorizon[1];
                    ph[0] = new PeHorizon();
                    if(ph[0] == null)
                        break horizon;
                    ph[0].numParts = 1;
                    ph[0].kind = 1;
                    ph[0].inclusive = 1;
                    ph[0].replicate = 0;
                    ph[0].size = del + 1;
                    ph[0].coord = new double[ph[0].size * 2];
                    if(ph[0].coord != null)
                    {
                        // Longitude starts at ±π with xo's sign and steps 0.25° against that sign.
                        // For a northern origin it runs from π down to −π + 0.25° over the 1440
                        // points.
                        double lam1 = PeMacros.PE_SGN(3.141592653589793D, xo);
                        double dLam = degToRad * -PeMacros.PE_SGN(inc, xo);
                        int i = 0;
                        while(i < del)
                        {
                            ph[0].coord[0 + 2 * i] = lam1;
                            ph[0].coord[1 + 2 * i] = de;
                            lam1 += dLam;
                            i++;
                            if(PeObject.loopGuard)
                                break;
                        }

                        // Copying the first point into the final slot closes the ring.
                        ph[0].coord[0 + 2 * i] = ph[0].coord[0];
                        ph[0].coord[1 + 2 * i] = ph[0].coord[1];
                        if(!PeObject.loopGuard)
                            break horizon;
                    }
                    ph = null;
                    if(!PeObject.loopGuard)
                        break horizon;
                }
                // Non-polar origins use HorizonCalculator with the same radius formula and step as
                // HorizonBuilder.
                ph = HorizonCalculator.computeHorizons(a, 0.0D, ol, xo, 3.141592653589793D * (1.0 - (1.0 - Math.sqrt(1.0 - da)) * Math.cos(xo)) - 0.25 * degToRad, 0.25D);
            }
            // Only ph[0] is projected, in place, with null constants, so the forward transform
            // derives its own constants from proj_parm and parameters.
            if(ph != null)
                forwardGeodesic().transform(proj_parm, parameters, ph[0].size, ph[0].coord, (int[])null, (double[])null);
            return ph;
        }
    }

    /**
     * Packs the constants that the forward and inverse transforms accept as their last argument.
     * dims records the array's rank (2) and its length.
     */
    final class CurveBuilder implements PointMapper{
        public ProjectionCoefficients map(double[] proj_parm, double[] parameters){
            ProjectionCoefficients seriesPoly = new ProjectionCoefficients();
            double a = proj_parm[0];
            double da = proj_parm[1];
            double xo = parameters[6];
            int countDims = 2;
            // A sphere needs only sin xo and cos xo. An ellipsoid needs 2 scalars plus 18 series
            // terms, which matches the 18-slot scratch arrays the transforms use when they compute
            // the terms themselves.
            int countN = PeMacros.PE_SPHERE(da) ? 2 : 20;
            seriesPoly.dims = new int[countDims];
            seriesPoly.coeffs = new double[countN];
            seriesPoly.dims[0] = countDims;
            seriesPoly.dims[1] = countN;
            if(PeMacros.PE_SPHERE(da))
            {
                double PHszo = Math.sin(xo);
                double COSHszo = Math.cos(xo);
                seriesPoly.coeffs[0] = PHszo;
                seriesPoly.coeffs[1] = COSHszo;
                if(!PeObject.loopGuard)
                    return seriesPoly;
            }
            // Slot 0 holds rect_r·π/2, read by the inverse as bn; slot 1 holds rect_r, read by the
            // forward transform as mc.
            double bn = PeMath.rect_r(a, da);
            seriesPoly.coeffs[0] = bn * 1.5707963267948966;
            seriesPoly.coeffs[1] = bn;
            double t[] = new double[seriesPoly.coeffs.length - 2];
            SeriesProjectionMath.fillConformalCoefficients(da, t, 0);
            System.arraycopy(t, 0, seriesPoly.coeffs, 2, t.length);
            return seriesPoly;
        }
    }

    /**
     * Fills the parameter slots this projection uses, namely 0, 1, 2 and 6, with default entries,
     * and returns how many slots it set. Slots 2 and 6 are the ones the transforms read as central
     * meridian and latitude of origin.
     */
    final class ParameterListFiller implements ParameterCounter{
        public int count(PeParameters als_types[]){
            als_types[0] = PeParmList.createDefault(0x186a1);
            als_types[1] = PeParmList.createDefault(0x186a2);
            als_types[2] = PeParmList.createDefault(0x186aa);
            als_types[6] = PeParmList.createDefault(0x186b5);
            return 4;
        }
    }

    /**
     * Sets coordinate system flags from the latitude of origin xo. lat is the angular radius of
     * the horizon around the centre, and it decides for each pole whether it lies inside, on or
     * outside that radius. The central meridian is also recorded, divided by sl.
     */
    final class PolarInfoSetter implements ProjectionTransform{
        public int transform(PePCSInfo spcs_type, PeProjectedCS sr, double[] qf, double sl, double[] projParameters){
            double xo = projParameters[6];
            spcs_type.is_horizon_convex_hull = 1;
            double lat = 0;
            if(1.5707963267948966 - PeMacros.PE_ABS(xo) < 2e-07)
            {
                // Polar origin: lat is just under π, reduced by however far xo sits from the pole,
                // and the world is flagged as entire.
                lat = 3.141592453589793D - PeMacros.PE_ABS(1.5707963267948966 - PeMacros.PE_ABS(xo));
                spcs_type.is_entire_world = 1;
                if(PeObject.loopGuard)
                {
                    lat = 3.141592653589793d * (1.0 - (1.0 - Math.sqrt(1.0 - qf[1])) * Math.cos(xo)) - PeMacros.PE_DEG_TO_RAD(0.25);
                    spcs_type.is_entire_world = lat > PeMacros.PE_DEG_TO_RAD(179.0) ? 1 : 0;
                }
            } else
            {
                // Same radius formula as the horizon builders, with qf[1] in the place of da. For
                // example, with qf[1] = 0.0067 and xo = 0, lat ≈ 179.15°, which exceeds 179°, so
                // is_entire_world becomes 1.
                lat =  3.141592653589793d *(1-(1-Math.sqrt(1-qf[1])) * Math.cos(xo)) - PeMacros.PE_DEG_TO_RAD(0.25);
                spcs_type.is_entire_world = lat > PeMacros.PE_DEG_TO_RAD(179.0) ? 1 : 0;
            }
            poles:
            {
                // When lat exceeds π/2, the excess past 90° is compared with |xo|. The pole on
                // xo's side is always within reach. The far pole, at distance π/2 + |xo|, gets 2
                // when |xo| is less than the excess, 1 when equal and 0 when greater. For example,
                // a sphere with xo = 0.5 gives an excess of about 1.566, so both poles get 2.
                if(lat > 1.5707963267948966)
                {
                    lat -= 1.5707963267948966;
                    if(PeMacros.PE_ABS(xo) < lat)
                    {
                        spcs_type.north_pole_location = 2;
                        spcs_type.north_pole_geometry  = 1;
                        spcs_type.south_pole_location = 2;
                        spcs_type.south_pole_geometry = 1;
                        if(!PeObject.loopGuard)
                            break poles;
                    }
                    if(PeMacros.PE_EQ(PeMacros.PE_ABS(xo), lat))
                    {
                        if(xo > 0.0D)
                        {
                            spcs_type.north_pole_location = 2;
                            spcs_type.north_pole_geometry  = 1;
                            spcs_type.south_pole_location = 1;
                            spcs_type.south_pole_geometry = 1;
                            if(!PeObject.loopGuard)
                                break poles;
                        }
                        spcs_type.north_pole_location = 1;
                        spcs_type.north_pole_geometry  = 1;
                        spcs_type.south_pole_location = 2;
                        spcs_type.south_pole_geometry = 1;
                        if(!PeObject.loopGuard)
                            break poles;
                    }
                    if(xo > 0.0D)
                    {
                        spcs_type.north_pole_location = 2;
                        spcs_type.north_pole_geometry  = 1;
                        spcs_type.south_pole_location = 0;
                        spcs_type.south_pole_geometry = 0;
                        if(!PeObject.loopGuard)
                            break poles;
                    }
                    spcs_type.north_pole_location = 0;
                    spcs_type.north_pole_geometry  = 0;
                    spcs_type.south_pole_location = 2;
                    spcs_type.south_pole_geometry = 1;
                    if(!PeObject.loopGuard)
                        break poles;
                }
                // A horizon radius of exactly π/2 reaches both poles only when the origin is on
                // the equator; otherwise the near pole gets 2 and the far pole 0.
                if(PeMacros.PE_EQ(lat, 1.5707963267948966))
                {
                    if(PeMacros.PE_ZERO(xo))
                    {
                        spcs_type.north_pole_location = 1;
                        spcs_type.north_pole_geometry  = 1;
                        spcs_type.south_pole_location = 1;
                        spcs_type.south_pole_geometry = 1;
                        if(!PeObject.loopGuard)
                            break poles;
                    }
                    if(xo > 0.0D)
                    {
                        spcs_type.north_pole_location = 2;
                        spcs_type.north_pole_geometry  = 1;
                        spcs_type.south_pole_location = 0;
                        spcs_type.south_pole_geometry = 0;
                        if(!PeObject.loopGuard)
                            break poles;
                    }
                    spcs_type.north_pole_location = 0;
                    spcs_type.north_pole_geometry  = 0;
                    spcs_type.south_pole_location = 2;
                    spcs_type.south_pole_geometry = 1;
                    if(!PeObject.loopGuard)
                        break poles;
                }
                // When lat is below π/2, a pole is reached only if |xo| is at least d = π/2 − lat.
                // Below d neither pole is reached, at d the near pole gets 1, and beyond d the
                // near pole gets 2.
                double d = 1.5707963267948966 - lat;
                if(PeMacros.PE_ABS(xo) < d)
                {
                    spcs_type.north_pole_location = 0;
                    spcs_type.north_pole_geometry  = 0;
                    spcs_type.south_pole_location = 0;
                    spcs_type.south_pole_geometry = 0;
                    if(!PeObject.loopGuard)
                        break poles;
                }
                if(PeMacros.PE_EQ(PeMacros.PE_ABS(xo), d))
                {
                    if(xo > 0.0D)
                    {
                        spcs_type.north_pole_location = 1;
                        spcs_type.north_pole_geometry  = 1;
                        spcs_type.south_pole_location = 0;
                        spcs_type.south_pole_geometry = 0;
                        if(!PeObject.loopGuard)
                            break poles;
                    }
                    spcs_type.north_pole_location = 0;
                    spcs_type.north_pole_geometry  = 0;
                    spcs_type.south_pole_location = 1;
                    spcs_type.south_pole_geometry = 1;
                    if(!PeObject.loopGuard)
                        break poles;
                }
                if(xo > 0.0D)
                {
                    spcs_type.north_pole_location = 2;
                    spcs_type.north_pole_geometry  = 1;
                    spcs_type.south_pole_location = 0;
                    spcs_type.south_pole_geometry = 0;
                    if(!PeObject.loopGuard)
                        break poles;
                }
                spcs_type.north_pole_location = 0;
                spcs_type.north_pole_geometry  = 0;
                spcs_type.south_pole_location = 2;
                spcs_type.south_pole_geometry = 1;
            }
            spcs_type.is_central_meridian_vertical = 1;
            // projParameters[2] is the central meridian in radians, the same slot the transforms
            // read as ol; dividing by sl expresses it in sl's units.
            spcs_type.central_meridian = projParameters[2] / sl;
            return 0;
        }
    }
}
