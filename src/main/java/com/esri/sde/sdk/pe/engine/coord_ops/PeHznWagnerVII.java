/*
 * Supplies the horizon, default-parameter, pole-info and coordinate-bounds callbacks that one
 * PeHorzListEntry, keyed 43076, bundles in the static field vector. The geographic horizon is a
 * longitude/latitude outline in radians. When parameters[6] is zero it is one densified rectangle;
 * otherwise it is two thin meridian strips plus two circles built by PeHorizonGCSrtns.circleSetup.
 * The projected horizon and the bounds routine both project a world outline with parameters 2 and
 * 6 forced to zero. Then, for an ellipsoid with a nonzero parameters[6], they multiply x by a
 * factor s and divide y by it. Parameter slots 0, 1, 2 and 6 are the ones the defaults routine
 * fills and the other routines read.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeCSTransformations;
import com.esri.sde.sdk.pe.engine.PeGeogcs;
import com.esri.sde.sdk.pe.engine.PeHorizon;
import com.esri.sde.sdk.pe.engine.PeHorizonFunction;
import com.esri.sde.sdk.pe.engine.PeHorizonGCSrtns;
import com.esri.sde.sdk.pe.engine.PeHorizonPCSrtns;
import com.esri.sde.sdk.pe.engine.PeHorzListEntry;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PeMath2;
import com.esri.sde.sdk.pe.engine.PePCSDefaultsFunction;
import com.esri.sde.sdk.pe.engine.PePCSInfo;
import com.esri.sde.sdk.pe.engine.PePCSInfoFunction;
import com.esri.sde.sdk.pe.engine.PePCSMinMaxFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeProjcs;
import com.esri.sde.sdk.pe.engine.PeSpheroid;

/**
 * Holds no state; an instance exists only so the non-static inner function classes below can be
 * constructed.
 */
public class PeHznWagnerVII
{

    /**
     * Built once when the class is initialised. The two nulls leave those callback slots unset,
     * and the other arguments are the five function objects this class supplies, in the order the
     * PeHorzListEntry constructor takes them.
     */
    public static PeHorzListEntry vector = new PeHorzListEntry(
        43076,
        horizongcs(),
        horizonpcs(),
        null,
        null,
        pcsdefaults(),
        pcsinfo(),
        pcsminmax()
    );



    // Horizon method and supporting data-structure objects

    static PeHorizonFunction horizongcs()
    {
        // A fresh outer instance is needed only to qualify the inner-class constructor; the same
        // pattern repeats in each factory below.
        return (new PeHznWagnerVII()).new GCSHorizon();
    }

    static PeHorizonFunction horizonpcs()
    {
        return (new PeHznWagnerVII()).new PCSHorizon();
    }


    // PCS defaults method

    static PePCSDefaultsFunction pcsdefaults()
    {
        return (new PeHznWagnerVII()).new PCSDefaults();
    }


    // PCS info method

    static PePCSInfoFunction pcsinfo()
    {
        return (new PeHznWagnerVII()).new PCSInfo();
    }


    // PCS coordinate bounds method

    static PePCSMinMaxFunction pcsminmax()
    {
        return (new PeHznWagnerVII()).new PCSMinMax();
    }



    // Horizon method and supporting data-structure classes

    final class GCSHorizon implements PeHorizonFunction
    {
        /**
         * Reads datum[1], parameters[2] and parameters[6]. Returns an array of length 1 or 4, or
         * null when a coordinate-array check fails. Each vertex is written as coord[k][0]
         * longitude and coord[k][1] latitude, in radians.
         */
        public PeHorizon[] func(double[] datum, double[] parameters)
        {
            PeHorizon[] horizon = null;
            int i, k;
            int numcircles, circlecount;
            double step_size, beyond_horizon_tolerance;
            // Half-width in radians of the thin strip built along FE and FN when the origin is off
            // the equator; it is also the band that picks replicate code 3 there.
            double equator_tolerance = 2e-07;
            double ECC, FE, FN;

            double centralmeridian, sinlatorigin, colatitude_start,
                colatitude_end, a, incrementrad;
            int circlereplicate;

            ECC = datum[1];
            centralmeridian = parameters[2];
            sinlatorigin = parameters[6];


            // setup various parameters (step size in degrees)

            step_size = 0.25;
            // Keeps the rectangle's east and west edges just inside the seam at FN. It also serves
            // as the strip half-width in the negative-origin branch, where it has the same value
            // as equator_tolerance.
            beyond_horizon_tolerance = 2e-07;

            // Converts 0.25 degrees to radians, about 0.0043633; every densified edge and strip
            // advances by this amount.
            incrementrad = step_size * 0.017453292519943295;

            // FE is the central meridian passed through PeMath.delta. FN is FE plus PE_PI, passed
            // through delta again. The single rectangle's seam lies on FN, and the lower strip
            // runs along it.
            FE = PeMath.delta(centralmeridian);
            FN = PeMath.delta(FE + PeMacros.PE_PI);

            // latitude of origin on the equator
            if (PeMacros.PE_ZERO(sinlatorigin))
            {
                // setup for single circle
                /* Determine number of circles: divide by half circumference (pi)
                 * rather than circumference (2*pi) in order to break poles into tangent
                 * regions rather than secant or intersecting regions
                 */
                numcircles = (int)Math.ceil(PeMacros.PE_PI / incrementrad);

                // set replication parameters
                if (PeMacros.PE_ABS(FN) <= beyond_horizon_tolerance)
                {
                    circlereplicate = 2;

                    // If FN is within tolerance of zero, the span starts just east of FN and runs
                    // a full turn less twice the tolerance, and replicate code 2 is used.
                    colatitude_start = FN + beyond_horizon_tolerance;
                    colatitude_end = FN + 6.283185307179586 - beyond_horizon_tolerance;
                }
                else if (FN < 0.0)
                {
                    // If FN is negative, the span is the same, but replicate code 3 is used.
                    circlereplicate = 3;
                    colatitude_start = FN + beyond_horizon_tolerance;
                    colatitude_end = FN + 6.283185307179586 - beyond_horizon_tolerance;
                }
                else
                {
                    circlereplicate = 3;
                    // If FN is positive, the span is shifted down one turn so it ends just west of
                    // FN. For example, FN = 1.0 gives about -5.28319 to 0.9999998.
                    colatitude_start = FN - 6.283185307179586 + beyond_horizon_tolerance;
                    colatitude_end = FN - beyond_horizon_tolerance;
                }

                // memory allocations
                horizon = new PeHorizon[1];

                if (horizon != null)
                {
                    horizon[0] = new PeHorizon();
                    // nump matches the length of the returned array in both branches: 1 here, 4 in
                    // the off-equator branch.
                    horizon[0].nump = 1;
                    horizon[0].kind = 1;
                    horizon[0].inclusive = 1;
                    horizon[0].replicate = circlereplicate;
                    // numcircles is ceil(PE_PI / incrementrad), about 720 steps for half a turn.
                    // The top and bottom edges each take 2*numcircles points to cover a full turn,
                    // the two sides take numcircles each, and one closing point is added, giving
                    // 6*numcircles + 1.
                    horizon[0].size =  6 * numcircles + 1;

                    horizon[0].coord = new double[horizon[0].size][2];

                    if (horizon[0].coord != null)
                    {
                        // Start on left side and move right
                        // top side
                        for (k = 0, i = 0; i < 2 * numcircles; i++, k++)
                        {
                            // The top edge lies at latitude PE_HALF_PI with longitude increasing.
                            // Its last point stops about one step short of colatitude_end, and the
                            // right side's first point fills that gap.
                            horizon[0].coord[k][0] = colatitude_start + (i * incrementrad);
                            horizon[0].coord[k][1] = PeMacros.PE_HALF_PI;
                        }
                        // right side
                        for (i = 0; i < numcircles; i++, k++)
                        {
                            horizon[0].coord[k][0] = colatitude_end;
                            // The right edge descends from PE_HALF_PI and stops one step above
                            // -PE_HALF_PI, where the bottom edge starts.
                            horizon[0].coord[k][1] = PeMacros.PE_HALF_PI - (i * incrementrad);
                        }
                        // bottom side
                        for (i = 0; i < 2 * numcircles; i++, k++)
                        {
                            // The bottom edge walks westward from colatitude_end at latitude
                            // -PE_HALF_PI.
                            horizon[0].coord[k][0] = colatitude_end - (i * incrementrad);
                            horizon[0].coord[k][1] = -PeMacros.PE_HALF_PI;
                        }
                        // left side
                        for (i = 0; i < numcircles; i++, k++)
                        {
                            horizon[0].coord[k][0] = colatitude_start;
                            // The left edge climbs back toward PE_HALF_PI and stops one step below
                            // it, so the closing point completes the ring.
                            horizon[0].coord[k][1] = -PeMacros.PE_HALF_PI + (i * incrementrad);
                        }
                        // do last point; a replica of the first
                        horizon[0].coord[k][0] = colatitude_start;
                        // k is now 6*numcircles, the last slot, so the ring closes exactly on the
                        // array's end.
                        horizon[0].coord[k][1] = PeMacros.PE_HALF_PI;
                    }
                    else horizon = null;
                }
            }
            // latitude of origin off the equator - define set of two closed circles
            else
            {
                // a is rebound twice. First it holds the phi_to_beta value of parameters[6]. After
                // colatitude_start is formed, it holds beta_to_phi of colatitude_start, and both
                // strips end at that second value.
                a = PeMath.phi_to_beta(ECC, sinlatorigin);

                // colatitude_end is a half-pi whose sign comes from PE_SGN applied to a and then
                // negated; the strips start from this latitude.
                colatitude_end = -PeMacros.PE_SGN(PeMacros.PE_HALF_PI, a);

                colatitude_start = a + colatitude_end; // beta

                a = PeMath.beta_to_phi(ECC, colatitude_start); // phi

                // mem allocations
                horizon = new PeHorizon[4];
                if (horizon != null)
                {
                    // Sets the replicate code for the upper strip: 3 when FE is within
                    // equator_tolerance of zero, 1 when FE is negative and 2 when it is positive.
                    // The lower strip applies the same rule to FN.
                    if (PeMacros.PE_ABS(FE) <= equator_tolerance)
                        circlereplicate = 3;
                    else if (FE < 0)
                        circlereplicate = 1;
                    else
                        circlereplicate = 2;

                    horizon[0] = new PeHorizon();
                    horizon[0].nump = 4;  // [0] upper circle sub-point
                    horizon[0].kind = 1;
                    horizon[0].inclusive = 0;
                    horizon[0].replicate = circlereplicate;
                    // Holds 2*n + 3 points, where n = ceil(|colatitude_end - colatitude_start| /
                    // incrementrad). These are the first point, n - 1 left-side steps, two corners
                    // at a, n right-side steps and the closing point. For a span of 0.01 rad, n =
                    // ceil(2.29) = 3, so size = 9.
                    horizon[0].size =  3 + (2 * (int)Math.ceil(PeMacros.PE_ABS(colatitude_end - colatitude_start) / incrementrad));
                    horizon[0].coord = new double[horizon[0].size][2];

                    if (PeMacros.PE_ABS(FN) <= equator_tolerance)
                        circlereplicate = 3;
                    else if (FN < 0)
                        circlereplicate = 1;
                    else
                        circlereplicate = 2;

                    horizon[1] = new PeHorizon();
                    horizon[1].nump = 4;  // [0+1] lower circle sub-point
                    horizon[1].kind = 1;
                    horizon[1].inclusive = 0;
                    horizon[1].replicate = circlereplicate;
                    // Uses the same 2*n + 3 count, but n comes from |colatitude_end +
                    // colatitude_start|, which is the span the lower strip's loops walk.
                    horizon[1].size =  3 + (2 * (int)Math.ceil(PeMacros.PE_ABS(colatitude_end + colatitude_start) / incrementrad));
                    horizon[1].coord = new double[horizon[1].size][2];

                    if ((horizon[0].coord == null) || (horizon[1].coord == null)) horizon = null;
                    else
                    {
                        // For a positive parameters[6], each strip starts on its west edge with
                        // the beta argument increasing from colatitude_end. The else branch starts
                        // on the east edge with the beta argument decreasing.
                        if (sinlatorigin > 0.0)
                        {
                            // upper-circle
                            double colatitude_start_edgerad, colatitude_end_edgerad, latitude_edgestep;

                            // The strip is 2*equator_tolerance wide and centred on FE, so each
                            // strip is effectively a doubled meridian segment.
                            colatitude_start_edgerad = FE - equator_tolerance;
                            colatitude_end_edgerad = FE + equator_tolerance;
                            latitude_edgestep = PeMacros.PE_ABS(colatitude_end - colatitude_start) / incrementrad;
                            // numcircles is reused here as the step count along the strip; it must
                            // match the n used for size above, or the writes overrun or underfill
                            // coord.
                            numcircles = (int) Math.ceil(latitude_edgestep);
                            circlecount = 1; // we've already set the first point

                            // Start on left side and move right
                            // left side
                            horizon[0].coord[0][0] = colatitude_start_edgerad;
                            horizon[0].coord[0][1] = colatitude_end;
                            for (i = 1; i < numcircles; i++, circlecount++)
                            {
                                horizon[0].coord[circlecount][0] = colatitude_start_edgerad;
                                horizon[0].coord[circlecount][1] = PeMath.beta_to_phi
                                                            (ECC, colatitude_end + (i * incrementrad));
                            }
                            // Because n comes from ceil, (n - 1) steps always stay short of the
                            // span. This corner therefore lands exactly on latitude a rather than
                            // on a partial step.
                            horizon[0].coord[circlecount][0] = colatitude_start_edgerad;
                            horizon[0].coord[circlecount][1] = a;
                            circlecount++;

                            // bottom side
                            horizon[0].coord[circlecount][0] = colatitude_end_edgerad;
                            // This is the far corner on the east edge. The two points at latitude
                            // a differ only by the strip width.
                            horizon[0].coord[circlecount][1] = a;
                            circlecount++;

                            // right side
                            for (i = numcircles - 1; i > -1; i--, circlecount++)
                            {
                                horizon[0].coord[circlecount][0] = colatitude_end_edgerad;
                                horizon[0].coord[circlecount][1] = PeMath.beta_to_phi
                                                            (ECC, colatitude_end + (i * incrementrad));
                            }

                            // top side
                            // do last point; a replica of the first
                            horizon[0].coord[circlecount][0] = colatitude_start_edgerad;
                            // At this point circlecount equals size - 1, the final slot.
                            horizon[0].coord[circlecount][1] = colatitude_end;

                            //----------------------------------------------------------------------------

                            // lower-circle
                            colatitude_start_edgerad = FN - equator_tolerance;
                            // The lower strip lies on FN instead of FE and ends at -a, the negated
                            // end latitude of the upper strip.
                            colatitude_end_edgerad = FN + equator_tolerance;
                            latitude_edgestep = PeMacros.PE_ABS(colatitude_end + colatitude_start) / incrementrad;
                            numcircles = (int) Math.ceil(latitude_edgestep);
                            circlecount = 1; // we've already set the first point

                            // Start on left side and move right
                            // left side
                            horizon[1].coord[0][0] = colatitude_start_edgerad;
                            horizon[1].coord[0][1] = colatitude_end;
                            for (i = 1; i < numcircles; i++, circlecount++)
                            {
                                horizon[1].coord[circlecount][0] = colatitude_start_edgerad;
                                horizon[1].coord[circlecount][1] = PeMath.beta_to_phi
                                                            (ECC, colatitude_end + (i * incrementrad));
                            }
                            horizon[1].coord[circlecount][0] = colatitude_start_edgerad;
                            horizon[1].coord[circlecount][1] = -a;
                            circlecount++;

                            // bottom side
                            horizon[1].coord[circlecount][0] = colatitude_end_edgerad;
                            horizon[1].coord[circlecount][1] = -a;
                            circlecount++;

                            // right side
                            for (i = numcircles - 1; i > -1; i--, circlecount++)
                            {
                                horizon[1].coord[circlecount][0] = colatitude_end_edgerad;
                                horizon[1].coord[circlecount][1] = PeMath.beta_to_phi
                                                            (ECC, colatitude_end + (i * incrementrad));
                            }

                            // top side
                            // do last point; a replica of the first
                            horizon[1].coord[circlecount][0] = colatitude_start_edgerad;
                            horizon[1].coord[circlecount][1] = colatitude_end;
                        }
                        else // southpole
                        {
                            // upper-circle
                            double colatitude_start_edgerad, colatitude_end_edgerad, latitude_edgestep;

                            // The strip width is the same, written with beyond_horizon_tolerance,
                            // which has the same value as equator_tolerance.
                            colatitude_start_edgerad = FE - beyond_horizon_tolerance;
                            colatitude_end_edgerad = FE + beyond_horizon_tolerance;
                            latitude_edgestep = PeMacros.PE_ABS(colatitude_end - colatitude_start) / incrementrad;
                            numcircles = (int) Math.ceil(latitude_edgestep);
                            circlecount = 1; // we've already set the first point

                            // Start on left side and move right
                            // left side
                            horizon[0].coord[0][0] = colatitude_end_edgerad;
                            horizon[0].coord[0][1] = colatitude_end;
                            for (i = 1; i < numcircles; i++, circlecount++)
                            {
                                horizon[0].coord[circlecount][0] = colatitude_end_edgerad;
                                horizon[0].coord[circlecount][1] = PeMath.beta_to_phi
                                                            (ECC, colatitude_end - (i * incrementrad));
                            }
                            horizon[0].coord[circlecount][0] = colatitude_end_edgerad;
                            // The descending loop also stops short of the span, so this corner
                            // sets latitude a exactly.
                            horizon[0].coord[circlecount][1] = a;
                            circlecount++;


                            // bottom side
                            horizon[0].coord[circlecount][0] = colatitude_start_edgerad;
                            horizon[0].coord[circlecount][1] = a;
                            circlecount++;

                            // right side
                            for (i = numcircles - 1; i > -1; i--, circlecount++)
                            {
                                horizon[0].coord[circlecount][0] = colatitude_start_edgerad;
                                horizon[0].coord[circlecount][1] = PeMath.beta_to_phi
                                                            (ECC, colatitude_end - (i * incrementrad));
                            }

                            // top side
                            // do last point; a replica of the first
                            horizon[0].coord[circlecount][0] = colatitude_end_edgerad;
                            horizon[0].coord[circlecount][1] = colatitude_end;

                            //----------------------------------------------------------------------------

                            // lower-circle
                            colatitude_start_edgerad = FN - beyond_horizon_tolerance;
                            colatitude_end_edgerad = FN + beyond_horizon_tolerance;
                            latitude_edgestep = PeMacros.PE_ABS(colatitude_end + colatitude_start) / incrementrad;
                            numcircles = (int) Math.ceil(latitude_edgestep);
                            circlecount = 1; // we've already set the first point

                            // Start on left side and move right
                            // left side
                            horizon[1].coord[0][0] = colatitude_end_edgerad;
                            horizon[1].coord[0][1] = colatitude_end;
                            for (i = 1; i < numcircles; i++, circlecount++)
                            {
                                horizon[1].coord[circlecount][0] = colatitude_end_edgerad;
                                horizon[1].coord[circlecount][1] = PeMath.beta_to_phi
                                                            (ECC, colatitude_end - (i * incrementrad));
                            }
                            horizon[1].coord[circlecount][0] = colatitude_end_edgerad;
                            // The lower strip again ends at -a, now reached with the beta argument
                            // decreasing.
                            horizon[1].coord[circlecount][1] = -a;
                            circlecount++;

                            // bottom side
                            horizon[1].coord[circlecount][0] = colatitude_start_edgerad;
                            horizon[1].coord[circlecount][1] = -a;
                            circlecount++;

                            // right side
                            for (i = numcircles - 1; i > -1; i--, circlecount++)
                            {
                                horizon[1].coord[circlecount][0] = colatitude_start_edgerad;
                                horizon[1].coord[circlecount][1] = PeMath.beta_to_phi
                                                            (ECC, colatitude_end - (i * incrementrad));
                            }

                            // top side
                            // do last point; a replica of the first
                            horizon[1].coord[circlecount][0] = colatitude_end_edgerad;
                            horizon[1].coord[circlecount][1] = colatitude_end;
                        }
                    }
                }

                // define up to two multipoint (circular boundary points)
                // to represent the point poles
                PeHorizon[] polegcs;
                PeHorizon polemember1;
                int j;

                // [2] pole region
                polegcs = PeHorizonGCSrtns.circleSetup(datum[0],
                                                         0.0,
                                                         FE,
                                                         colatitude_start,
                                                         step_size * 0.017453292519943295,
                                                         0.25);

                // circleSetup receives datum[0], 0.0, FE, colatitude_start, an angle of step_size
                // degrees in radians and 0.25. Only its first member is copied. The slot is filled
                // only when the strips succeeded and circleSetup returned non-null; otherwise
                // horizon[2] stays null inside a non-null array.
                if ((horizon != null) && (polegcs != null))
                {
                    horizon[2] = new PeHorizon();
                    horizon[2].nump = 4;
                    horizon[2].kind = polegcs[0].kind;
                    horizon[2].inclusive = 0;
                    horizon[2].replicate = polegcs[0].replicate;
                    horizon[2].size = polegcs[0].size;
                    horizon[2].coord = new double[horizon[2].size][2];

                    if (horizon[2].coord != null)
                    {
                        polemember1 = polegcs[0];
                        for (j = 0; j < horizon[2].size; j++)
                        {
                            // Longitudes are copied unchanged. Latitudes pass through beta_to_phi,
                            // which treats circleSetup's output as beta values, just as
                            // colatitude_start is.
                            horizon[2].coord[j][0] = polemember1.coord[j][0];
                            horizon[2].coord[j][1] =
                                PeMath.beta_to_phi(ECC, polemember1.coord[j][1]);
                        }
                    }
                    else horizon = null;
                }


                // [3] pole region
                polegcs = PeHorizonGCSrtns.circleSetup(datum[0],
                                                         0.0,
                                                         FE,
                                                         colatitude_start,
                                                         (180.0 - step_size) * 0.017453292519943295,
                                                         0.25);

                // The second circle differs only in its angle of 180 - step_size degrees. It is
                // filled under the same conditions, and it is skipped if the first circle's check
                // nulled horizon.
                if ((horizon != null) && (polegcs != null))
                {
                    horizon[3] = new PeHorizon();
                    horizon[3].nump = 4;
                    horizon[3].kind = polegcs[0].kind;
                    horizon[3].inclusive = 0;
                    horizon[3].replicate = polegcs[0].replicate;
                    horizon[3].size =  polegcs[0].size;
                    horizon[3].coord = new double[horizon[3].size][2];

                    if (horizon[3].coord != null)
                    {
                        polemember1 = polegcs[0];
                        for (j = 0; j < horizon[3].size; j++)
                        {
                            horizon[3].coord[j][0] = polemember1.coord[j][0];
                            horizon[3].coord[j][1] =
                                PeMath.beta_to_phi(ECC, polemember1.coord[j][1]);
                        }
                    }
                    else horizon = null;
                }

            }

            // The result holds either one rectangle entry or four entries, or it is null when a
            // check failed.
            return horizon;
        }
    }


    final class PCSHorizon implements PeHorizonFunction
    {
        /**
         * array1 supplies the semi-axis at index 0 and ECC at index 1. array2 supplies the central
         * meridian at index 2 and the origin at index 6.
         */
        public PeHorizon[] func(double[] array1, double[] array2)
        {
            PeHorizon[] horizon = null;
            int i;
            double ECC;

            double a, sinlatorigin, s;

            ECC = array1[1];
            // The origin is read before the clone is zeroed, so the scale step below still sees
            // the caller's value.
            sinlatorigin = array2[6];

            // Zero out the central meridian and latitude of origin parameters (for maximum polar extent)
            array2 = array2.clone();
            array2[2] = 0.0;
            // These writes go to a copy, so the caller's array is unchanged.
            array2[6] = 0.0;

            // generic PCS horizon routine
            horizon = PeHorizonPCSrtns.worldCurvedLinePolesSetup
                                            (0.25,
                                             2e-13);


            // Only horizon[0] is projected. The forward call receives its size and coord array,
            // and its results are then scaled in place.
            if (horizon != null)
            {
                // call with central meridian and latitude of origin parameters set to zero
                PePrjWagnerVII.fwd().func
                    (array1,
                     array2,
                     horizon[0].size,
                     horizon[0].coord,
                     null,
                     null);

                // The scale step runs only for an ellipsoid with a nonzero origin; a sphere or a
                // zero origin keeps the projected coordinates as they are.
                if ((!PeMacros.PE_SPHERE(ECC)) && (!PeMacros.PE_ZERO(sinlatorigin)))
                {
                    a = array1[0];
                    // s starts as a / auth_r(a, ECC). At a pole this ratio is inverted and used.
                    s = a / PeMath.auth_r(a, ECC);

                    if (PeMacros.PE_EQ(PeMacros.PE_ABS(sinlatorigin), PeMacros.PE_HALF_PI))
                        s = 1.0 / s;
                    else
                    {
                        a = PeMath.phi_to_beta(ECC, sinlatorigin);
                        a = PeMath2.cos(a);
                        // Away from a pole, s = (cos(origin) / w(ECC, origin)) / cos(beta), where
                        // beta = phi_to_beta(ECC, origin). The auth_r ratio is discarded in this
                        // case.
                        s = Math.cos(sinlatorigin) / PeMath.w(ECC, sinlatorigin);
                        s /= a;
                    }

                    for (i = 0; i < horizon[0].size; i++)
                    {
                        // x is multiplied by s and y divided by it, so each vertex keeps the
                        // product x*y. For example, s = 1.02 turns (100, 50) into (102, 49.0196).
                        horizon[0].coord[i][0] *= s;
                        horizon[0].coord[i][1] /= s;
                    }
                }
            }

            return horizon;
        }
    }


    // PCS defaults method

    final class PCSDefaults implements PePCSDefaultsFunction
    {
        public int func(PeParameter[] parameter)
        {
            // Fills slots 0, 1, 2 and 6 from the parameter list; slots 3 to 5 are left as the
            // caller passed them.
            parameter[0] = PeParmList.getParameter(100001);
            parameter[1] = PeParmList.getParameter(100002);
            parameter[2] = PeParmList.getParameter(100010);
            parameter[6] = PeParmList.getParameter(100021);

            // Returns the number of slots filled.
            return 4;
        }
    }


    // End of PCS defaults method

    // PCS info method

    final class PCSInfo implements PePCSInfoFunction
    {
        public int func
        (
            PePCSInfo info,
            PeProjcs  projcs,
            double[]  datum,
            double unitfactor, // linear unit factor
            double[]  parameters
        )
        {
            // The pole layout depends only on the sign of parameters[6]. Zero gives location 1 and
            // geometry 3 for both poles. A positive value marks only the north pole (2, 1) and
            // zeroes the south pole. A negative value is the mirror image.
            if (PeMacros.PE_ZERO(parameters[6]))
            {
                info.north_pole_location = 1;
                info.north_pole_geometry = 3;

                info.south_pole_location = 1;
                info.south_pole_geometry = 3;
            }
            else if (parameters[6] > 0.0) // north pole region
            {
                info.north_pole_location = 2;
                info.north_pole_geometry = 1;

                info.south_pole_location = 0;
                info.south_pole_geometry = 0;
            }
            else // south pole region
            {
                info.north_pole_location = 0;
                info.north_pole_geometry = 0;

                info.south_pole_location = 2;
                info.south_pole_geometry = 1;
            }

            // These four flags are fixed and do not depend on the parameters.
            info.is_horizon_convex_hull = false;
            info.is_entire_world = true;
            info.is_densification_needed = true;
            info.is_central_meridian_vertical = true;

            // The central meridian is divided by the linear unit factor passed in.
            info.central_meridian =  parameters[2] / unitfactor;

            // Returns 0 in every case.
            return(0);
        }
    }


    // PCS coordinate bounds method

    final class PCSMinMax implements PePCSMinMaxFunction
    {
        /**
         * Projects eight geographic points with a clone of projcs and writes their x/y extent to
         * min and max. Returns false only when the clone is null, in which case min and max are
         * left untouched.
         */
        public boolean func(PeProjcs projcs, double[] min, double[] max)
        {
            boolean bflag = false;
            int i, j, n;
            double x, y;
            double equatorMaxXRadius, equatorMaxXLon, s;
            PeGeogcs geogcs;
            PeSpheroid spheroid;
            PeProjcs projcsdef = null;
            double a, ECC, unitfactor, sinlatorigin;

            // Eight points: four are set by hand and four are their mirror images.
            double gxpoint[][] = new double[8][2];

            n = 8;

            projcsdef = (PeProjcs )projcs.clone();
            if (projcsdef != null)
            {
                // compute extremes used algorithmically
                geogcs = projcsdef.getGeogcs();
                unitfactor = geogcs.getUnit().getUnitFactor();
                // Half a turn in geographic units. With degree units (unit factor pi/180),
                // equatorMaxXRadius is 90 and equatorMaxXLon is 180.
                equatorMaxXRadius = PeMacros.PE_HALF_PI / unitfactor;
                equatorMaxXLon = equatorMaxXRadius * 2.0;

                spheroid = geogcs.getDatum().getSpheroid();
                // ECC here is the squared eccentricity taken from the spheroid.
                ECC = spheroid.getESquared();

                // setup geographic equivalent coords
                PeParameter[] parameter = projcsdef.getParameters();
                // Slots 2 and 6 are zeroed, as in the projected horizon, through the parameters
                // obtained from the clone. The origin value is saved in sinlatorigin first for the
                // scale step.
                parameter[2].setValue(0.0);
                sinlatorigin = parameter[6].getValue();
                parameter[6].setValue(0.0);


                // top side points
                gxpoint[0][0] = -equatorMaxXLon;
                // The top points are (-L, 0), (-L, R), (0, R) and (L, R). With degree units, the
                // mirrored set traces the ±180 and ±90 lines.
                gxpoint[0][1] = 0.0;         // on equator

                gxpoint[1][0] = -equatorMaxXLon;
                gxpoint[1][1] = equatorMaxXRadius;

                gxpoint[2][0] = 0.0;
                gxpoint[2][1] = equatorMaxXRadius;

                gxpoint[3][0] = equatorMaxXLon;
                gxpoint[3][1] = equatorMaxXRadius;


                // mirror the points to the bottom of the list
                for (i = 0, j = n / 2; i < n / 2; i++, j++)
                {
                    // j starts at n / 2 = 4, so slots 4 to 7 receive slots 0 to 3 with both
                    // coordinates negated, giving (L, 0), (L, -R), (0, -R) and (-L, -R).
                    gxpoint[j][0] = gxpoint[i][0] * -1.0;
                    gxpoint[j][1] = gxpoint[i][1] * -1.0;
                }

                // Converts all eight points in place from geographic to projected coordinates,
                // using the zeroed parameters.
                PeCSTransformations.geogToProj(projcsdef,
                                               n,
                                               gxpoint);

                // scalar equivalence adjustment
                if ((!(PeMacros.PE_SPHERE(ECC))) && (!(PeMacros.PE_ZERO(sinlatorigin))))
                {
                    a = spheroid.getAxis();
                    // Multiplies the origin by the unit factor so it can be compared with
                    // PE_HALF_PI and passed to the PeMath calls.
                    sinlatorigin *= unitfactor;
                    s = a / PeMath.auth_r(a, ECC);

                    // False easting and northing default to 0 when their parameters are absent;
                    // the scaling below is centred on that point.
                    double easting = 0.0;
                    double northing = 0.0;
                    if (parameter[0] != null) easting = parameter[0].getValue();
                    if (parameter[1] != null) northing = parameter[1].getValue();


                    // s is chosen the same way as in the projected horizon: the inverted auth_r
                    // ratio at a pole, and the cosine, w and cos(beta) expression elsewhere.
                    if (PeMacros.PE_EQ(PeMacros.PE_ABS(sinlatorigin), PeMacros.PE_HALF_PI))
                        s = 1.0 / s;
                    else
                    {
                        a = PeMath.phi_to_beta(ECC, sinlatorigin);
                        a = PeMath2.cos(a);
                        s = Math.cos(sinlatorigin) / PeMath.w(ECC, sinlatorigin);
                        s /= a;
                    }

                    for (i = 0; i < n; i++)
                    {
                        x = gxpoint[i][0];
                        y = gxpoint[i][1];
                        // Example: with easting 500000, x 600000 and s 1.01, the result is 100000
                        // * 1.01 + 500000 = 601000. y moves relative to northing by the factor 1/s
                        // instead.
                        x = (x - easting) * s + easting;
                        y = (y - northing) / s + northing;

                        gxpoint[i][0] = x;
                        gxpoint[i][1] = y;
                    }
                } //  end scalar equivalence adjustments

                // isolate x and y limits
                PeMath2.pe_xyminmax_from_coordarray(gxpoint,
                                                     n,
                                                     min,
                                                     max);
                // Success is reported after min and max are filled from the eight points alone;
                // the clone is then released with Delete.
                bflag = true;
                projcsdef.Delete();
            }
            return bflag;
        }
    } // end PCS coordinate bounds method


}
