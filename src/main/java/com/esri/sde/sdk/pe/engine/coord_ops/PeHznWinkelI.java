package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeHorizon;
import com.esri.sde.sdk.pe.engine.PeHorizonFunction;
import com.esri.sde.sdk.pe.engine.PeHorizonGCSrtns;
import com.esri.sde.sdk.pe.engine.PeHorizonPCSrtns;
import com.esri.sde.sdk.pe.engine.PeHorzListEntry;
import com.esri.sde.sdk.pe.engine.PePCSDefaultsFunction;
import com.esri.sde.sdk.pe.engine.PePCSInfo;
import com.esri.sde.sdk.pe.engine.PePCSInfoFunction;
import com.esri.sde.sdk.pe.engine.PePCSMinMaxFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeProjcs;

/**
 * Callbacks for horizon, default parameters, info and extents, registered through vector. The
 * geographic horizon and the extents come from shared routines.
 */
public class PeHznWinkelI
{

    public static PeHorzListEntry vector = new PeHorzListEntry(
        43018,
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
        // GCSHorizon is a non-static inner class, so an enclosing instance is needed. The same
        // holds for every factory below.
        return (new PeHznWinkelI()).new GCSHorizon();
    }

    static PeHorizonFunction horizonpcs()
    {
        return (new PeHznWinkelI()).new PCSHorizon();
    }


    // PCS defaults method

    static PePCSDefaultsFunction pcsdefaults()
    {
        return (new PeHznWinkelI()).new PCSDefaults();
    }


    // PCS info method

    static PePCSInfoFunction pcsinfo()
    {
        return (new PeHznWinkelI()).new PCSInfo();
    }


    // PCS coordinate bounds method

    static PePCSMinMaxFunction pcsminmax()
    {
        return (new PeHznWinkelI()).new PCSMinMax();
    }



    // Horizon method and supporting data-structure classes

    final class GCSHorizon implements PeHorizonFunction
    {
        public PeHorizon[] func(double[] datum, double[] parameters)
        {
            return PeHorizonGCSrtns.normalCylindrical(datum, parameters);
        }
    }


    final class PCSHorizon implements PeHorizonFunction
    {
        /**
         * Builds a generic straight-line-pole world horizon and projects it. The setup call does
         * not read array2, so zeroing array2[2] afterwards does not affect it. That write goes to
         * a copy, so the caller's array is unchanged.
         */
        public PeHorizon[] func(double[] array1, double[] array2)
        {
            PeHorizon[] horizon = null;

            // generic PCS horizon routine
            horizon = PeHorizonPCSrtns.worldStraightLinePolesSetup
                         (0.25,
                          0.1,
                          89.0,
                          2e-13);


            // set central meridian value to zero (for maximum polar extent)
            array2 = array2.clone();
            array2[2] = 0.0;

            if (horizon != null)
            {
                // Only horizon[0] is projected, and it is projected in place.
                PePrjWinkelI.fwd().func
                    (array1,
                     array2,
                     horizon[0].size,
                     horizon[0].coord,
                     null,
                     null);
            }

            return horizon;
        }
    }


    // PCS defaults method

    final class PCSDefaults implements PePCSDefaultsFunction
    {
        /**
         * Fills slots 0 to 3, using slot 3 where the other class uses slot 6. The return value 4
         * matches the number of slots filled.
         */
        public int func(PeParameter[] parameter)
        {
            parameter[0] = PeParmList.getParameter(100001);
            parameter[1] = PeParmList.getParameter(100002);
            parameter[2] = PeParmList.getParameter(100010);
            parameter[3] = PeParmList.getParameter(100025);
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
            // Both poles get the same codes for any parameters. Only parameters[2] is read, for
            // the central meridian.
            info.north_pole_location = 1;
            info.north_pole_geometry = 2;

            info.south_pole_location = 1;
            info.south_pole_geometry = 2;

            info.is_horizon_convex_hull = true;
            info.is_entire_world = true;
            info.is_densification_needed = true;
            info.is_central_meridian_vertical = true;

            info.central_meridian =  parameters[2] / unitfactor;

            return(0);
        }
    }


    // PCS coordinate bounds method

    final class PCSMinMax implements PePCSMinMaxFunction
    {
        public boolean func(PeProjcs projcs, double[] min, double[] max)
        {
            return PeHorizonPCSrtns.world_oval_pcsminmax(projcs, min, max);
        }
    } // end PCS coordinate bounds method


}
