package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeConstants;
import com.esri.sde.sdk.pe.engine.PePCSConstFunction;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

/**
 * Polar stereographic variant B. Every operation only picks the north or south pole implementation
 * by the sign of the standard parallel. It passes all arguments through unchanged.
 */
public class PePrjPolarStereographicVariantB {

/**
 * Registry entry for this projection; the last two slots are left null.
 */
public static PeProjListEntry vector =  new PeProjListEntry(
	     43067,
	     "Polar_Stereographic_Variant_B",
	     fwd(), inv(), pcsconst(), pcsvalid(), null, null);

	/**
	 * The function classes are inner classes, so each factory builds a throwaway outer instance to
	 * create one.
	 */
	static PeProjectionFunction fwd(){
		return (new PePrjPolarStereographicVariantB()).new Forward();
	}

	static PeProjectionFunction inv(){
		return (new PePrjPolarStereographicVariantB()).new Inverse();
	}

	static PePCSConstFunction pcsconst(){
		return (new PePrjPolarStereographicVariantB()).new PCSConstFunc();
	}

	static PePCSValidFunction pcsvalid(){
		return (new PePrjPolarStereographicVariantB()).new PCSValid();
	}



	final class Forward implements PeProjectionFunction{
  public int func(double[] dparams, double[] pdparams, int fromcnt, double lc[][],
                     int errbfr[], double[] pdvals)
  {
    // A standard parallel of exactly 0 counts as northern, so the equator selects the north pole
    // code.
    int outct = 0;

    /*
     * If lat_ts is in the northern hemisphere, call polar stereographic -nps;
     * otherwise call polar stereograhic -sps.
     */
    if ( pdparams[3] >= 0.0 )
      outct = PePrjStereographicNorthPole.fwd().func(dparams, pdparams, fromcnt,
						lc, errbfr, pdvals) ;
    else
      outct = PePrjStereographicSouthPole.fwd().func(dparams, pdparams, fromcnt,
						lc, errbfr, pdvals) ;

    return outct;
  }
  }

  final class Inverse implements PeProjectionFunction{
  public int func(double[] dparams, double[] pdparams, int fromcnt, double lc[][],
                     int errbfr[], double[] pdvals)
  {
    int outct = 0;

    /*
     * If lat_ts is in the northern hemisphere, call polar stereographic -nps;
     * otherwise call polar stereograhic -sps.
     */
    if ( pdparams[3] >= 0.0 )
      outct = PePrjStereographicNorthPole.inv().func(dparams, pdparams, fromcnt,
						lc, errbfr, pdvals) ;
    else
      outct = PePrjStereographicSouthPole.inv().func(dparams, pdparams, fromcnt,
						lc, errbfr, pdvals) ;

    return outct;
  }
  }

  final class PCSConstFunc implements PePCSConstFunction{
  public PeConstants func(double[] dparams, double[] pdparams)
  {
    // Null is passed back unchanged when the pole constants function fails.
    PeConstants pcsconsts = null;  /* Define return structure; init to null */

    /*
     * If lat_ts is in the northern hemisphere, call polar stereographic
     * PePCSConstFunction.func; otherwise call polar stereograhic PePCSConstFunction.func.
     */
    if ( pdparams[3] >= 0.0 )
      pcsconsts = PePrjStereographicNorthPole.pcsconst().func(dparams, pdparams);
    else
      pcsconsts = PePrjStereographicSouthPole.pcsconst().func(dparams, pdparams);

    return pcsconsts;
  }
  }

  final class PCSValid implements PePCSValidFunction{
  /**
   * Returns 347 when parameter slot 2 or 3 is absent, 0 otherwise. Slot 3 is the one the other
   * functions read as the standard parallel.
   */
  public int func(PeParameter[] efparams)
  {
    /* Longitude of center and standard parallel are required */

    if (efparams[2] == null)
      return 347;

    if(efparams[3] == null)
      return 347;

    return 0;
  }
  }

}
