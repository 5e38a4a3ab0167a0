/*
 * Builds horizon outlines and projection metadata for projection id 43047, which the static vector
 * entry registers. Both horizon builders pass the same circle to a setup routine: a centre from
 * projParamList slots 10 and 11, a 75° radius converted to radians, and a 0.25 step. The projected
 * builder then runs the points through the gnomonic forward function. PCSInfo sets its pole flags
 * from the same 75° figure, so the radius in the builders and the limit there must change
 * together.
 */
package com.esri.sde.sdk.pe.engine;

final class PeHznGnomonic {


    /**
     * Registry entry for id 43047; the two null arguments leave those slots without a function.
     */
    static PeHorzListEntry vector = new PeHorzListEntry(
	    43047, 
	    PeHznGnomonic.horizongcs(),
	    PeHznGnomonic.horizonpcs(),
	    null, 
	    null,
	    PeHznGnomonic.pcsdefaults(),
	    PeHznGnomonic.pcsinfo());


    /**
     * Each factory makes a throwaway outer instance only because the function classes are
     * non-static inner classes and need one to be constructed.
     */
    static PeHorizonFunction horizongcs()
    {
	return (new PeHznGnomonic()).new GCSHorizon();
    }


    static PeHorizonFunction horizonpcs()
    {
	return (new PeHznGnomonic()).new PCSHorizon();
    }


    static PePCSDefaultsFunction pcsdefaults()
    {
	return (new PeHznGnomonic()).new PCSDefaults();
    }

    static PePCSInfoFunction pcsinfo()
    {
	return (new PeHznGnomonic()).new PCSInfo();
    }

    PeHznGnomonic()
    {
    }

    final class GCSHorizon implements PeHorizonFunction
    {
			@Override
			public PeHorizon [] func(double [] geogParamList, double [] projParamList)
			{
				final double delta = 0.25;  
				double globe_horizon = 75.0;  

				// The 75° radius becomes about 1.309 rad through the degree-to-radian factor, and
				// 0.25 is the step.
				return PeHorizonGCSrtns.circleSetup(
														geogParamList[0], 0.0, 
														projParamList[10], projParamList[11],
														globe_horizon*0.017453292519943295,
														delta);
			}
		}



		/* Generate Gnomonic horizon */
    final class PCSHorizon implements PeHorizonFunction 
    {
			@Override
			public PeHorizon [] func (double [] geogParamList, double [] projParamList)
			{
				final double delta = 0.25;  
				final double globe_horizon = 75.0;  
				PeHorizon[] horizon = null;
    
		    horizon = PeHorizonPCSrtns.circleSetup(
	    		geogParamList[0], 0.0, 
			projParamList[10], projParamList[11],
			globe_horizon*0.017453292519943295,
			delta);
    
			// If circleSetup returns null, nothing is projected and null goes back to the caller;
			// otherwise the first ring's point count and coordinate array go to the gnomonic
			// forward function.
			if (horizon != null)
			{
				PePrjGnomonic.fwd().func(geogParamList, projParamList, horizon[0].size, horizon[0].coord, null, null);
			}
			return(horizon);
		}
	}


		final class PCSDefaults implements PePCSDefaultsFunction
	{
		@Override
		public int func ( PeParameter [] plist )
		{
				// Only slots 0, 1, 10 and 11 are filled from the parameter catalogue; other
				// entries of plist keep whatever the caller put there.
				plist[0] =
					(PeParmList.getParameter(100001));
				plist[1] =
					(PeParmList.getParameter(100002));
				plist[10] =
					(PeParmList.getParameter(100012));
				plist[11] =
					(PeParmList.getParameter(100022));

				// The return value is the count of slots filled above, so it must change whenever
				// a slot is added or removed.
				return 4;
		}
	}

		final class PCSInfo implements PePCSInfoFunction
		{
			@Override
			public int func ( PePCSInfo pcs_set, PeProjcs projcs, double [] geogParamList, double a_factor, double [] projParamList)
		{				
				double pole = projParamList [11] ;

				pcs_set.is_horizon_edge_duplicated  = false;
				pcs_set.is_horizon_convex_hull  = true;

				pcs_set.is_entire_world = false;
				// 90° minus the 75° outline radius, that is 15° or about 0.2618 rad. Example: a
				// slot-11 value of 0.5 rad is beyond the limit and positive, so the last branch
				// gives north location 2 and geometry 1.
				double limit = (90.0 - 75.0)*0.017453292519943295;
				// Below the limit neither pole gets a location or geometry.
				if (PeMacros.PE_ABS(pole) < limit)
				{
						pcs_set.north_pole_location = 0;
						pcs_set.north_pole_geometry  = 0;
						pcs_set.south_pole_location = 0;
						pcs_set.south_pole_geometry  = 0;
				}
				else if (PeMacros.PE_EQ (PeMacros.PE_ABS(pole), limit))
				{
						if (pole > 0)
						{
								pcs_set.north_pole_location = 1;
								pcs_set.north_pole_geometry  = 1;
								pcs_set.south_pole_location  = 0;
								pcs_set.south_pole_geometry  = 0;
						}
						else
						{
								pcs_set.north_pole_location = 0;
								pcs_set.north_pole_geometry  = 0;
								pcs_set.south_pole_location = 1;
								pcs_set.south_pole_geometry  = 1;
						}
				}
				else
				{
						if (pole > 0)
						{
								pcs_set.north_pole_location = 2;
								pcs_set.north_pole_geometry  = 1;
								pcs_set.south_pole_location  = 0;
								pcs_set.south_pole_geometry  = 0;
						}
						else
						{
								pcs_set.north_pole_location = 0;
								pcs_set.north_pole_geometry  = 0;
								pcs_set.south_pole_location = 2;
								pcs_set.south_pole_geometry  = 1;
						}
				}

				pcs_set.is_central_meridian_vertical  = true;
				// The central meridian is slot 10 scaled down by a_factor.
				pcs_set.central_meridian = projParamList[10]/a_factor;

				return 0;
		}
	}

}
