/*
 * Converts longitude/latitude to Azimuthal Equidistant x/y and back, with the radius from the
 * centre (lon0, lat0) equal to the distance along each azimuth. Forward and Inverse take constants
 * from PCSConstFunc when none are passed. Per point, they choose a spherical or an ellipsoidal
 * path by PE_SPHERE on es, and each path has north-pole, south-pole and oblique cases keyed on
 * lat0. The sphere uses closed trigonometric formulas on sin/cos of lat0. The ellipsoid uses
 * rectifying-latitude series for the polar cases and PeLineType geodesic routines otherwise.
 * Coordinates are overwritten in place, and PCSValid requires only slot 2.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeConstants;
import com.esri.sde.sdk.pe.engine.PeDouble;
import com.esri.sde.sdk.pe.engine.PeLineType;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PeMath2;
import com.esri.sde.sdk.pe.engine.PeMath3;
import com.esri.sde.sdk.pe.engine.PePCSConstFunction;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

// Azimuthal Equidistant <class PePrjAzimuthalEquidistant>
public class PePrjAzimuthalEquidistant
{

    /**
     * Registration record binding code 43032 and this name to the four function objects made by
     * the factories below.
     */
    public static PeProjListEntry vector =
        new PeProjListEntry(43032,
            "Azimuthal_Equidistant",
            PePrjAzimuthalEquidistant.fwd(),
            PePrjAzimuthalEquidistant.inv(),
            PePrjAzimuthalEquidistant.pcsconst(),
            PePrjAzimuthalEquidistant.pcsvalid(),
            null,
            null);

    // Implementation

    static PeProjectionFunction fwd()
    {
        // A fresh outer instance is created per call, since the function classes are inner
        // classes.
        return new PePrjAzimuthalEquidistant().new Forward();
    }

    static PeProjectionFunction inv()
    {
        return new PePrjAzimuthalEquidistant().new Inverse();
    }

    static PePCSConstFunction pcsconst()
    {
        return new PePrjAzimuthalEquidistant().new PCSConstFunc();
    }

    static PePCSValidFunction pcsvalid()
    {
        return new PePrjAzimuthalEquidistant().new PCSValid();
    }

    // Forward <class PePrjAzimuthalEquidistant::Forward>
    final class Forward implements PeProjectionFunction
    {

        // Implementation

        @Override
		public int func(double projParams[], double pcsParams[],
                               int numPoints, double coords[][],
                               int h_code[], double constVals[])
        {
            PeConstants const_vals = null;
            double sin_phi1 = 0.0;
            double cos_phi1 = 0.0;
            double mC = 0.0;
            double phi2 = 0.0;
            double sin_phi = 0.0;
            double cos_phi = 0.0;
            double lambda = 0.0;
            double sin_lambda = 0.0;
            double cos_lambda = 0.0;
            double x1 = 0.0;
            double y1 = 0.0;
            double dist = 0.0;
            double azra = 0.0;
            double azth = 0.0;
            PeDouble aztha = new PeDouble();
            PeDouble adist = new PeDouble();
            double mu = 0.0;
            double rectifying = 0.0;
            double mcons[] = null;

            double a = projParams[0];
            double es = projParams[1];
            double lat0 = pcsParams[6];
            double lon0 = pcsParams[2];

            if(constVals == null)
            {
                const_vals = pcsconst().func(projParams, pcsParams);
                if(const_vals == null)
                {
                    return 0;
                }
                constVals = const_vals.getDvals();
                int iConst[] = const_vals.getIvals();
            }

            // Spherical constants are sin and cos of lat0. Ellipsoidal ones are rect_r in slot 1
            // and series constants from slot 2 onward, copied into mcons so the mu conversion sees
            // only the series.
            if(PeMacros.PE_SPHERE(es))
            {
                sin_phi1 = constVals[0];
                cos_phi1 = constVals[1];
            }
            else
            {
                rectifying = constVals[1];
                mcons = new double[constVals.length - 2];
                System.arraycopy(constVals, 2, mcons, 0, constVals.length - 2);
            }

            int i = 0;
            for(int points_processed = i; i < numPoints; i++)
            {
                phi2 = coords[i][1];
                lambda = coords[i][0];

                // Longitude becomes an offset from lon0 passed through PeMath.delta, so every
                // later case treats the centre as lying on longitude 0.
                lambda = PeMath.delta(lambda - lon0);

                if(PeMacros.PE_SPHERE(es))
                {
                    // North polar case: ρ = a·(π/2 − φ), x = ρ·sin λ and y = −ρ·cos λ. For
                    // example, φ = 0 and λ = 0 give x = 0 and y = −a·π/2.
                    if(PeMacros.PE_EQ(lat0, PeMacros.PE_HALF_PI))
                    {
                        x1 = a * (PeMacros.PE_HALF_PI - phi2);
                        y1 = -x1 * Math.cos(lambda);
                        x1 *= Math.sin(lambda);
                    }
                    else if(PeMacros.PE_EQ(lat0, -PeMacros.PE_HALF_PI))
                    {
                        // The south pole mirrors this with ρ = a·(π/2 + φ) and a positive y term.
                        x1 = a * (PeMacros.PE_HALF_PI + phi2);
                        y1 = x1 * Math.cos(lambda);
                        x1 *= Math.sin(lambda);
                    }
                    else
                    {
                        sin_phi = Math.sin(phi2);
                        cos_phi = Math.cos(phi2);
                        sin_lambda = Math.sin(lambda);
                        cos_lambda = Math.cos(lambda);

                        // This is cos of the angular distance c from the centre, by the spherical
                        // law of cosines; x and y are then scaled by c/sin c.
                        mC = sin_phi1 * sin_phi + cos_phi1 * cos_phi * cos_lambda;
                        // At the centre (cos c ≥ 1), c/sin c would be 0/0, so c becomes a tiny
                        // positive value and the ratio is about 1. At the antipode (cos c ≤ −1), c
                        // is set just below π so sin c is not zero.
                        if(mC >= 1.0)
                        {
                            mC = 3.552713678800501e-15;
                        }
                        else if(mC <= -1.0)
                        {
                            mC = 3.141592653589782;
                        }
                        else
                        {
                            mC = Math.acos(mC);
                        }

                        mC = mC / Math.sin(mC);
                        x1 = a * mC * cos_phi * sin_lambda;
                        y1 = a * mC * (cos_phi1 * sin_phi -
                                            sin_phi1 * cos_phi * cos_lambda);
                    }
                }
                else
                {
                    if(PeMacros.PE_EQ(lat0, PeMacros.PE_HALF_PI))
                    {
                        // Polar ellipsoidal case: the latitude goes through the precomputed series
                        // to a rectifying latitude. Its angular distance from the pole times
                        // rect_r gives the meridian arc used as the radius.
                        dist = PeMath3.phi_to_mu_wconst(es, phi2, mcons);
                        dist = (PeMacros.PE_HALF_PI - dist) * rectifying;
                        x1 = dist * Math.sin(lambda);
                        y1 = -dist * Math.cos(lambda);
                    }
                    else if(PeMacros.PE_EQ(lat0, -PeMacros.PE_HALF_PI))
                    {
                        dist = PeMath3.phi_to_mu_wconst(es, phi2, mcons);
                        dist = (PeMacros.PE_HALF_PI + dist) * rectifying;
                        x1 = dist * Math.sin(lambda);
                        y1 = dist * Math.cos(lambda);
                    }
                    else
                    {
                        // Oblique ellipsoidal case: a geodesic from (0, lat0) to the point returns
                        // distance and azimuth through the PeDouble holders. Then x = d·sin az and
                        // y = d·cos az, so azimuth 0 lies along +y.
                        PeLineType.geodesic_distance(a, es, 0.0, lat0, lambda, phi2, adist, aztha, null);
                        x1 = adist.val * Math.sin(aztha.val);
                        y1 = adist.val * Math.cos(aztha.val);
                    }
                }

                coords[i][0] = x1;
                coords[i][1] = y1;
                points_processed++;
            }

            // Returns numPoints processed, or 0 when numPoints is not positive or the constants
            // cannot be built.
            return i;
        }

    } // Forward


    // Inverse <class PePrjAzimuthalEquidistant::Inverse>
    final class Inverse implements PeProjectionFunction
    {

        // Implementation

        @Override
		public int func(double projParams[], double pcsParams[],
                               int numPoints, double coords[][],
                               int h_code[], double constVals[])
        {
            PeConstants const_vals = null;
            double rect_r = 0.0;
            double x1 = 0.0;
            double y1 = 0.0;
            double phi2 = 0.0;
            double lambda = 0.0;
            PeDouble aphi2 = new PeDouble();
            PeDouble alambda = new PeDouble();
            double sinc_b = 0.0;
            double cosc_b = 0.0;
            double b = 0.0;
            double sin_phi1 = 0.0;
            double cos_phi1 = 0.0;
            double mu = 0.0;
            double cos_mu = 0.0;
            double rectifying_r = 0.0;
            double mcons[] = null;

            double a = projParams[0];
            double es = projParams[1];
            double lat0 = pcsParams[6];
            double lon0 = pcsParams[2];

            if(constVals == null)
            {
                const_vals = pcsconst().func(projParams, pcsParams);
                if(const_vals == null)
                {
                    return 0;
                }
                constVals = const_vals.getDvals();
                int iConst[] = const_vals.getIvals();
            }

            if(constVals != null)
            {
                if(PeMacros.PE_SPHERE(es))
                {
                    sin_phi1 = constVals[0];
                    cos_phi1 = constVals[1];
                }
                else
                {
                    // Inverse reads slot 0 (rect_r·π/2), while Forward reads slot 1 (rect_r); the
                    // polar formulas below are written so the two agree.
                    rectifying_r = constVals[0];
                    mcons = new double[constVals.length - 2];
                    System.arraycopy(constVals, 2, mcons, 0, constVals.length - 2);
                }
            }

            int i = 0;
            for(int points_processed = i; i < numPoints; i++)
            {
                x1 = coords[i][0];
                y1 = coords[i][1];

                // Here rect_r is the planar radius of (x, y), computed by PeMath2.zabs.
                rect_r = PeMath2.zabs(x1, y1);

                if(PeMacros.PE_SPHERE(es))
                {
                    // On the sphere the angular distance c is the radius divided by a.
                    double sinc = rect_r / a;
                    sinc_b = Math.sin(sinc);
                    cosc_b = Math.cos(sinc);

                    // A zero radius is the centre itself: latitude lat0, and longitude lon0 after
                    // the shift below.
                    if(PeMacros.PE_EQ(rect_r, 0.0))
                    {
                        phi2 = lat0;
                        lambda = 0;
                    }
                    else if(PeMacros.PE_EQ(lat0, PeMacros.PE_HALF_PI))
                    {
                        // At the north pole cos c equals sin φ, and atan2(x, −y) undoes x = ρ·sin
                        // λ, y = −ρ·cos λ.
                        phi2 = Math.asin(cosc_b);
                        lambda = Math.atan2(x1, -y1);
                    }
                    else if(PeMacros.PE_EQ(lat0, -PeMacros.PE_HALF_PI))
                    {
                        phi2 = -Math.asin(cosc_b);
                        lambda = Math.atan2(x1, y1);
                    }
                    else
                    {
                        // Oblique inverse: φ = asin(cos c·sin φ1 + (y/ρ)·sin c·cos φ1). λ is atan2
                        // of x·sin c against ρ·cos c·cos φ1 − y·sin c·sin φ1.
                        phi2 = Math.asin(cosc_b * sin_phi1 + y1 / rect_r * sinc_b * cos_phi1);
                        lambda = Math.atan2(x1 * sinc_b,
                                            rect_r * cosc_b * cos_phi1 -
                                                y1 * sinc_b * sin_phi1);
                    }
                }
                else
                {
                    if(PeMacros.PE_EQ(rect_r, 0.0))
                    {
                        phi2 = lat0;
                        lambda = 0;
                    }
                    else if(PeMacros.PE_EQ(lat0, PeMacros.PE_HALF_PI))
                    {
                        // With slot 0 holding rect_r·π/2, (1 − ρ/(rect_r·π/2))·π/2 equals π/2 −
                        // ρ/rect_r, which undoes Forward's ρ = (π/2 − μ)·rect_r. For example, ρ =
                        // 0 gives μ = π/2, the pole.
                        mu = (1.0 - rect_r / rectifying_r) * PeMacros.PE_HALF_PI;
                        phi2 = PeMath3.mu_to_phi_wconst(es, mu, mcons);
                        lambda = Math.atan2(x1, -y1);
                    }
                    else if(PeMacros.PE_EQ(lat0, -PeMacros.PE_HALF_PI))
                    {
                        // South-pole analogue: μ = ρ/rect_r − π/2.
                        mu = (rect_r / rectifying_r - 1.0) * PeMacros.PE_HALF_PI;
                        phi2 = PeMath3.mu_to_phi_wconst(es, mu, mcons);
                        lambda = Math.atan2(x1, y1);
                    }
                    else
                    {
                        // The azimuth from atan2(x, y) matches Forward's x = d·sin az and y =
                        // d·cos az; geodesic_coordinate then travels distance ρ from (0, lat0)
                        // along it.
                        double azimuth = Math.atan2(x1, y1);
                        PeLineType.geodesic_coordinate(a, es, 0.0, lat0, rect_r, azimuth, alambda, aphi2);
                        phi2 = aphi2.val;
                        lambda = alambda.val;
                    }
                }

                coords[i][1] = phi2;

                // The longitude is shifted back by lon0 and passed through PeMath.delta.
                lambda = lambda + lon0;
                coords[i][0] = PeMath.delta(lambda);
                points_processed++;
            }

            return i;
        }

    } // Inverse

    // PCSConstFunc <class PePrjAzimuthalEquidistant::PCSConstFunc>
    final class PCSConstFunc implements PePCSConstFunction
    {

        // Implementation

        @Override
		public PeConstants func(double projParams[], double pcsParams[])
        {
            PeConstants constants = new PeConstants();

            double a = projParams[0];
            double es = projParams[1];
            double lat0 = pcsParams[6];

            int ilen = 2;
            int dlen;
            // The sphere needs 2 doubles; the ellipsoid needs 20: rect_r·π/2, rect_r and 18 series
            // constants.
            if(PeMacros.PE_SPHERE(es))
            {
                dlen = 2;
            }
            else
            {
                dlen = 20;
            }

            constants.ivals = new int[ilen];
            constants.dvals = new double[dlen];
            constants.ivals[0] = ilen;
            constants.ivals[1] = dlen;

            if(PeMacros.PE_SPHERE(es))
            {
                double sin_phi1 = Math.sin(lat0);
                double cos_phi1 = Math.cos(lat0);
                constants.dvals[0] = sin_phi1;
                constants.dvals[1] = cos_phi1;
            }
            else
            {
                // The PeMath.rect_r(a, es) result is stored twice, scaled by π/2 in slot 0 (read
                // by Inverse) and unscaled in slot 1 (read by Forward).
                double rect_r = PeMath.rect_r(a, es);
                constants.dvals[0] = rect_r * PeMacros.PE_HALF_PI;
                constants.dvals[1] = rect_r;
                // The series array is filled by PeMath3.mu_rectifying_constants from offset 0,
                // then copied into dvals starting at index 2; Forward and Inverse copy the same 18
                // values back out.
                double mcons[] = new double[constants.dvals.length - 2];
                PeMath3.mu_rectifying_constants(es, mcons, 0);
                System.arraycopy(mcons, 0, constants.dvals, 2, mcons.length);
            }

            return constants;
        }

    } // PCSConstFunc


    // PCSValid <class PePrjAzimuthalEquidistant::PCSValid>
    final class PCSValid implements PePCSValidFunction
    {

        // Implementation

        @Override
		public int func(PeParameter parms[])
        {

            // Center Longitude
            if(parms[2] == null)
            {
                // Slot 2 is the only parameter checked; its absence returns 347 and nothing is
                // defaulted.
                return 347;
            }

            return 0;
        }

    } // PCSValid

} // PePrjAzimuthalEquidistant
