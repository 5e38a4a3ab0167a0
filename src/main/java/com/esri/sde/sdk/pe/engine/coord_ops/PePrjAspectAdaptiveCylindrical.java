/*
 * Maps longitude/latitude in radians to planar x/y for the Aspect-Adaptive Cylindrical projection
 * and back, and registers the pieces in one list entry. Forward and Inverse each clamp the
 * absolute aspect parameter (pcsParams[5]) to [0.3, 1.0] and take polynomial coefficients from
 * PCSConstFunc when the caller passes none. Both overwrite coords in place. Forward evaluates an
 * odd polynomial in latitude, and adds a correction beyond π/4 when aspect exceeds ASPECT_BREAK;
 * Inverse solves that same polynomial for latitude by Newton iteration. The aspect decides whether
 * three or five coefficients exist, so any cached constants must come from the same aspect.
 * PCSValid fills hidden default parameters and checks the required ones.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeConstants;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PePCSConstFunction;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

// Aspect-Adaptive Cylindrical <class PePrjAspectAdaptiveCylindrical>
public class PePrjAspectAdaptiveCylindrical
{

    /**
     * Registration record that pairs code 43083 and the display name with the forward, inverse,
     * constant and validation function objects built by the factory methods below.
     */
    public static PeProjListEntry vector =
        new PeProjListEntry(43083,
            "Aspect-Adaptive Cylindrical",
            PePrjAspectAdaptiveCylindrical.fwd(),
            PePrjAspectAdaptiveCylindrical.inv(),
            PePrjAspectAdaptiveCylindrical.pcsconst(),
            PePrjAspectAdaptiveCylindrical.pcsvalid(),
            null,
            null);

    // Implementation

    final static double ASPECT_BREAK = 0.7;
    /**
     * Above ASPECT_BREAK the constants gain k3 and k4 and the high-latitude correction applies; at
     * exactly 0.7 the three-coefficient branch is taken. Y_BREAK is a threshold on |y/a| above
     * which Inverse uses the Newton step that includes the k3/k4 term, and it is consulted only
     * when aspect is above ASPECT_BREAK.
     */
    final static double Y_BREAK = 0.8976597136622716;

    /**
     * Each factory call creates a fresh outer instance, because Forward, Inverse, PCSConstFunc and
     * PCSValid are inner classes and need an enclosing object.
     */
    static PeProjectionFunction fwd()
    {
        return new PePrjAspectAdaptiveCylindrical().new Forward();
    }

    static PeProjectionFunction inv()
    {
        return new PePrjAspectAdaptiveCylindrical().new Inverse();
    }

    static PePCSConstFunction pcsconst()
    {
        return new PePrjAspectAdaptiveCylindrical().new PCSConstFunc();
    }

    static PePCSValidFunction pcsvalid()
    {
        return new PePrjAspectAdaptiveCylindrical().new PCSValid();
    }

    // Forward <class PePrjAspectAdaptiveCylindrical::Forward>
    final class Forward implements PeProjectionFunction
    {

        // Implementation

        @Override
		public int func(double projParams[], double pcsParams[],
                               int numPoints, double coords[][],
                               int h_code[], double constVals[])
        {
            PeConstants const_vals = null;
            double k0 = 0.0;
            double k1 = 0.0;
            double k2 = 0.0;
            double k3 = 0.0;
            double k4 = 0.0;

            double a = projParams[0];
            double lon0 = pcsParams[2];
            // Only the magnitude of the aspect parameter matters. For example, -1.5 becomes 1.5
            // and is then clamped to 1.0, while 0.1 is raised to 0.3. Inverse and PCSConstFunc
            // repeat the same clamp, so all three pick the same branch.
            double aspect = PeMacros.PE_ABS(pcsParams[5]);

            if(aspect < 0.3)
            {
                aspect = 0.3;
            }
            else if(aspect > 1.0)
            {
                aspect = 1.0;
            }

            // With no cached constants they are computed here from the same parameters; a null
            // result returns 0 points processed and leaves coords untouched.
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

            // The coefficient array holds five values only when aspect is above ASPECT_BREAK, so
            // k3 and k4 are read only then. A caller-supplied constVals must have been built for
            // an aspect on the same side of the break.
            if(aspect > PePrjAspectAdaptiveCylindrical.ASPECT_BREAK)
            {
                k0 = constVals[0];
                k1 = constVals[1];
                k2 = constVals[2];
                k3 = constVals[3];
                k4 = constVals[4];
            }
            else
            {
                k0 = constVals[0];
                k1 = constVals[1];
                k2 = constVals[2];
            }

            int i = 0;
            for(int points_processed = i; i < numPoints; i++)
            {
                double lam = coords[i][0];
                double phi = coords[i][1];

                // Longitude is taken relative to lon0 and passed through PeMath.delta, so x is
                // just a times this difference.
                lam = PeMath.delta(lam - lon0);
                double absphi = PeMacros.PE_ABS(phi);
                // The odd polynomial k0·φ + k1·φ³ + k2·φ⁵, in Horner form, so y flips sign with
                // phi and is 0 at the equator.
                double y = phi * (k0 + phi * phi * (k1 + phi * phi * k2));
                // Past 45° latitude in the high-aspect case, a further k3·s + k4·s³ is added. Here
                // s is built by PE_SGN from the excess of |phi| over π/4, with phi as the sign
                // argument.
                if(aspect > PePrjAspectAdaptiveCylindrical.ASPECT_BREAK && absphi > PeMacros.PE_QUARTER_PI)
                {
                    double sign_phi_b = PeMacros.PE_SGN(absphi - PeMacros.PE_QUARTER_PI, phi);
                    y += sign_phi_b * (k3 + sign_phi_b * sign_phi_b * k4);
                }

                // Results replace the input pair in place, x in slot 0 and y in slot 1, both
                // scaled by the semi-major axis a.
                coords[i][0] = a * lam;
                coords[i][1] = a * y;
                points_processed++;
            }

            // Returns the count of points processed: numPoints when positive, otherwise 0.
            return i;
        }

    } // Forward


    // Inverse <class PePrjAspectAdaptiveCylindrical::Inverse>
    final class Inverse implements PeProjectionFunction
    {

        // Implementation

        @Override
		public int func(double projParams[], double pcsParams[],
                               int numPoints, double coords[][],
                               int h_code[], double constVals[])
        {
            PeConstants const_vals = null;
            double k0 = 0.0;
            double k1 = 0.0;
            double k2 = 0.0;
            double k3 = 0.0;
            double k4 = 0.0;

            int i = 0;
            int points_processed = i;
            // Cap on Newton iterations per point; if the step never reaches zero, the estimate
            // after 50 steps is kept.
            int limit = 50;

            double a = projParams[0];
            double lon0 = pcsParams[2];
            double aspect = PeMacros.PE_ABS(pcsParams[5]);

            if(aspect < 0.3)
            {
                aspect = 0.3;
            }
            else if(aspect > 1.0)
            {
                aspect = 1.0;
            }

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

            if(aspect > PePrjAspectAdaptiveCylindrical.ASPECT_BREAK)
            {
                k0 = constVals[0];
                k1 = constVals[1];
                k2 = constVals[2];
                k3 = constVals[3];
                k4 = constVals[4];
            }
            else
            {
                k0 = constVals[0];
                k1 = constVals[1];
                k2 = constVals[2];
            }

            for(i = 0; i < numPoints; i++)
            {
                double x = coords[i][0];
                double y = coords[i][1];

                // Dividing by a returns to the unit-radius values that Forward multiplied by a.
                x = x / a;
                y = y / a;

                // Iterate

                double phi, b;
                // A y equal to zero maps straight to the equator and skips the iteration.
                if(!PeMacros.PE_EQ(y, 0.0))
                {
                    b = y;
                    // Newton's method starts at half the normalized y. It then repeatedly
                    // subtracts f(φ)/f′(φ), where f is the forward polynomial minus the target b.
                    phi = b / 2.0;
                    // The correction-term solver is used only for high aspect with |y| above
                    // Y_BREAK; otherwise the plain polynomial is inverted.
                    if(aspect > PePrjAspectAdaptiveCylindrical.ASPECT_BREAK && PeMacros.PE_ABS(y) > PePrjAspectAdaptiveCylindrical.Y_BREAK)
                    {
                        for(int ii = 0; ii < limit; ii++)
                        {
                            double sign_phi_b = PeMacros.PE_SGN(PeMacros.PE_ABS(phi) - PeMacros.PE_QUARTER_PI, y);
                            // The numerator is the forward value (polynomial plus k3·s + k4·s³)
                            // minus b. The denominator is k0 + 3k1φ² + 5k2φ⁴ plus k3 + 3k4·s²,
                            // with s recomputed from the current phi on each step.
                            double phi_prime = ((phi * (k0 + phi * phi * (k1 + phi * phi * k2)) + sign_phi_b * (k3 + sign_phi_b * sign_phi_b * k4)) - b) / (k0 + phi * phi * (3.0 * k1 + phi * phi * 5.0 * k2) + (k3 + 3.0 * sign_phi_b * sign_phi_b * k4));
                            phi -= phi_prime;
                            // The loop stops once PE_ZERO judges the step negligible.
                            if(PeMacros.PE_ZERO(phi_prime))
                            {
                                break;
                            }
                        }
                    }
                    else
                    {
                        for(int ii = 0; ii < limit; ii++)
                        {
                            double phi_prime = (phi * (k0 + phi * phi * (k1 + phi * phi * k2)) - b) / (k0 + phi * phi * (3.0 * k1 + phi * phi * 5.0 * k2));
                            phi -= phi_prime;
                            if(PeMacros.PE_ZERO(phi_prime))
                            {
                                break;
                            }
                        }
                    }
                }
                else
                {
                    phi = 0.0;
                }

                coords[i][1] = phi;

                // Longitude is restored by adding lon0 to the normalized x and passing the sum
                // through PeMath.delta.
                x = x + lon0;
                coords[i][0] = PeMath.delta(x);

                points_processed++;
            }

            return i;
        }

    } // Inverse

    // PCSConstFunc <class PePrjAspectAdaptiveCylindrical::PCSConstFunc>
    final class PCSConstFunc implements PePCSConstFunction
    {

        // Implementation

        @Override
		public PeConstants func(double projParams[], double pcsParams[])
        {
            PeConstants constants = new PeConstants();

            // Twelve coefficients in three groups of four, each group a cubic in the exponent:
            // indices 0-3 give sumx, 4-7 give sumy and 8-11 give sumz.
            double coefx[] = {
                9.684, -33.44, 43.13, -19.77, -0.569, -0.875, 7.002,
                -5.948, -0.509, 3.333, -6.705, 4.148
            };
            // Two linear pairs in aspect, used only for the high-aspect extra terms k3 and k4.
            double coefy[] = {
                0.0186, -0.0215, -1.179, 1.837
            };

            double aspect = PeMacros.PE_ABS(pcsParams[5]);

            if(aspect < 0.3)
            {
                aspect = 0.3;
            }
            else if(aspect > 1.0)
            {
                aspect = 1.0;
            }

            int ilen = 2;
            int dlen;
            if(aspect > PePrjAspectAdaptiveCylindrical.ASPECT_BREAK)
            {
                dlen = 5;
            }
            else
            {
                dlen = 3;
            }

            // ivals records both array lengths, giving [2, 3] or [2, 5].
            constants.ivals = new int[ilen];
            constants.dvals = new double[dlen];
            constants.ivals[0] = ilen;
            constants.ivals[1] = dlen;

            if(aspect > PePrjAspectAdaptiveCylindrical.ASPECT_BREAK)
            {
                // Above the break the cubics use a fixed 0.7 rather than aspect, so k0..k2 match
                // what the lower branch yields at exactly 0.7. For example, sumx = 9.684 +
                // 0.7·(−33.44 + 0.7·(43.13 + 0.7·(−19.77))) ≈ 0.6286.
                double exponent = 0.7;
                double sumx = coefx[0] + exponent * (coefx[1] + exponent * (coefx[2] + exponent * coefx[3]));
                double sumy = coefx[4] + exponent * (coefx[5] + exponent * (coefx[6] + exponent * coefx[7]));
                double sumz = coefx[8] + exponent * (coefx[9] + exponent * (coefx[10] + exponent * coefx[11]));
                // rad combines the three sums with constant weights, and each coefficient becomes
                // its sum times exponent·π/rad, a scale shared by k0, k1 and k2.
                double rad = PeMacros.PE_HALF_PI * (sumx + 2.4674011002723395 * (sumy + 2.4674011002723395 * sumz));
                constants.dvals[0] = sumx * exponent * PeMacros.PE_PI / rad;
                constants.dvals[1] = sumy * exponent * PeMacros.PE_PI / rad;
                constants.dvals[2] = sumz * exponent * PeMacros.PE_PI / rad;

                // At aspect 1.0 these give sumx = 0.0186 − 0.0215 = −0.0029 and sumy = −1.179 +
                // 1.837 = 0.658.
                sumx = coefy[0] + aspect * coefy[1];
                sumy = coefy[2] + aspect * coefy[3];
                rad = PeMacros.PE_QUARTER_PI * (sumx + 0.6168502750680849 * sumy);
                // Both extra coefficients carry the factor (aspect − 0.7), so they shrink to zero
                // as aspect nears the break and the correction fades in continuously.
                constants.dvals[3] = sumx * (aspect - 0.7) * PeMacros.PE_PI / rad;
                constants.dvals[4] = sumy * (aspect - 0.7) * PeMacros.PE_PI / rad;
            }
            else
            {
                double exponent = aspect;
                double sumx = coefx[0] + exponent * (coefx[1] + exponent * (coefx[2] + exponent * coefx[3]));
                double sumy = coefx[4] + exponent * (coefx[5] + exponent * (coefx[6] + exponent * coefx[7]));
                double sumz = coefx[8] + exponent * (coefx[9] + exponent * (coefx[10] + exponent * coefx[11]));
                double rad = PeMacros.PE_HALF_PI * (sumx + 2.4674011002723395 * (sumy + 2.4674011002723395 * sumz));
                constants.dvals[0] = sumx * exponent * PeMacros.PE_PI / rad;
                constants.dvals[1] = sumy * exponent * PeMacros.PE_PI / rad;
                constants.dvals[2] = sumz * exponent * PeMacros.PE_PI / rad;
            }

            return constants;
        }

    } // PCSConstFunc


    // PCSValid <class PePrjAspectAdaptiveCylindrical::PCSValid>
    final class PCSValid implements PePCSValidFunction
    {

        // Implementation

        @Override
		public int func(PeParameter parms[])
        {

            // False Coords
            if(parms[0] == null)
            {
                // A missing slot 0 or 1 is replaced by the library parameter for id 100001 or
                // 100002 and marked hidden, so validation continues instead of failing.
                parms[0] = PeParmList.getParameter(100001);
                parms[0].mHdr.setHidden(true);
            }

            if(parms[1] == null)
            {
                parms[1] = PeParmList.getParameter(100002);
                parms[1].mHdr.setHidden(true);
            }

            // Slots 2 and 5 are required, and either one missing returns 347. These are the same
            // index numbers that Forward and Inverse read from pcsParams as lon0 and aspect.
            if(parms[2] == null)
            {
                return 347;
            }

            if(parms[5] == null)
            {
                return 347;
            }

            // Zero means the parameter set passed.
            return 0;
        }

    } // PCSValid

} // PePrjAspectAdaptiveCylindrical
