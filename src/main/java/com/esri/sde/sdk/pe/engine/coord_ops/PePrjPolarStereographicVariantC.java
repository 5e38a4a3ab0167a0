package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeConstants;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath2;
import com.esri.sde.sdk.pe.engine.PeMath3;
import com.esri.sde.sdk.pe.engine.PePCSConstFunction;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

/**
 * Polar stereographic whose northings are shifted by mt, the pole-to-parallel distance. Forward
 * adds mt after projecting; inverse removes it before unprojecting.
 */
public class PePrjPolarStereographicVariantC {

public static PeProjListEntry vector =  new PeProjListEntry(
		     43068,
		     "Polar_Stereographic_Variant_C",
		     fwd(), inv(), pcsconst(), pcsvalid(), null, null);

static PeProjectionFunction fwd(){
	return (new PePrjPolarStereographicVariantC()).new Forward();
}

static PeProjectionFunction inv(){
	return (new PePrjPolarStereographicVariantC()).new Inverse();
}

static PePCSConstFunction pcsconst(){
	return (new PePrjPolarStereographicVariantC()).new PCSConstFunc();
}

static PePCSValidFunction pcsvalid(){
	return (new PePrjPolarStereographicVariantC()).new PCSValid();
}



final class Forward implements PeProjectionFunction{
	/**
	 * Projects lc in place. Returns the count from the pole projection, or 0 if no constants could
	 * be computed.
	 */
	public int func(double[] dparams, double[] pdparams, int fromcnt, double lc[][], int errbfr[], double[] pdvals){
	  PeConstants pcsconsts;
	  int i, outct = 0;
	  double lat_ts, k0, m1 = 0.0, e;
	  double chi_ts=0.0,mt=0.0;
	  double dvals[]=null, const_ary[]=null;

	  e = dparams[1];     /* get ellipsoid eccentricity */
	  lat_ts = pdparams[3]; /* parameter 3 ordinate */


	  /* Compute pcs constants as well for faster interactive-ness */
	  if ( pdvals == null)
	  {
	    // Constants are computed here only when the caller passed none. On failure nothing is
	    // projected and 0 is returned.
	    pcsconsts = null;

	    /* compute pcs constants */
	    pcsconsts = PePrjPolarStereographicVariantC.pcsconst().func(dparams, pdparams);

	    /* Handle error return from PCS Const function */
	    if (pcsconsts == null)
	      return outct;

	    /* Pull dvals array from return structure */
	    dvals =  pcsconsts.getDvals();
	  }
	  else
	    dvals = pdvals;

	  /* Retrieve needed indexed pcs parameters */
	  if( PeMacros.PE_SPHERE(e) )
	  {
	    k0 = dvals[0];
	  }
	  else
	  {
	    // Ellipsoid layout: dvals[0] is k0 and dvals[1] is m1. The rest are copied in order as the
	    // constants for phi_to_chi_wconst.
	    k0 = dvals[0];
	    m1 = dvals[1];

	    const_ary = new double[18];
	    for( i=0;i<dvals.length-2;i++)
	      const_ary[i]=dvals[i+2];
	  }

	  /* Polar stereographic  */
	  if ( lat_ts >= 0.0 )
	    outct = PePrjStereographicNorthPole.fwd().func(dparams, pdparams, fromcnt, lc, errbfr, dvals) ;
	  else
	    outct = PePrjStereographicSouthPole.fwd().func(dparams, pdparams, fromcnt, lc, errbfr, dvals) ;


	  /* Distance from the pole to the standard parallel, used to shift the northings */
	  if ( lat_ts >= 0 )
	  {
	    if( PeMacros.PE_SPHERE(e) )
	    {
	      // Sphere example: lat_ts = 60° gives tan(45° − 30°) = 0.2679, so mt = 0.2679·k0. lat_ts
	      // = 90° gives mt = 0, the plain polar case.
	      mt = k0 * PeMath2.tan_pid4_minus_phid2((lat_ts), false, true);
	    }
	    else
	    {
	      chi_ts = PeMath3.phi_to_chi_wconst(e, lat_ts, const_ary);
	      mt = k0 * PeMath2.tan_pid4_minus_phid2(chi_ts, false, true);
	      // On the ellipsoid the angle is chi_ts from phi_to_chi_wconst, not lat_ts, and the
	      // result is divided by m1.
	      mt = mt/m1;
	    }
	  }
	  else
	  {
	    if( PeMacros.PE_SPHERE(e) )
	    {
	      mt = k0 * PeMath2.tan_pid4_plus_phid2(lat_ts, false, true);
	    }
	    else
	    {
	      chi_ts = PeMath3.phi_to_chi_wconst(e, lat_ts, const_ary);
	      mt = k0 * PeMath2.tan_pid4_plus_phid2(chi_ts, false, true);
	      mt = mt/m1;
	    }
	    // In the southern case mt is negated, so the shift runs the opposite way.
	    mt = -mt;
	  }

	  // The shift must follow the pole projection because it acts on projected northings.
	  for ( i = 0; i < fromcnt; i++ )
	  {
	    lc[i][1] += mt;
	  }

	  return outct;
	}
}

final class Inverse implements PeProjectionFunction{
	public int func(double[] dparams, double[] pdparams, int fromcnt, double lc[][], int errbfr[], double[] pdvals){
	  PeConstants pcsconsts;
	  int i,outct=0;
	  double lat_ts, k0, m1 = 0.0, e;
	  double chi_ts=0.0,mt=0.0;
	  double dvals[]=null,const_ary[]=null;

	  e = dparams[1];     /* get ellipsoid eccentricity */
	  lat_ts = pdparams[3];  /* parameter 3 ordinate */


	  /* Compute pcs constants as well for faster interactive-ness */
	  if ( pdvals == null)
	  {
	    /*defined return structure*/
	    pcsconsts=null;

	    /* compute pcs constants */
	    pcsconsts = PePrjPolarStereographicVariantC.pcsconst().func(dparams, pdparams);

	    /* Handle error return from PCS Const function */
	    if ( pcsconsts == null )
	      return outct;

	    /* Pull dvals array from return structure */
	    dvals =  pcsconsts.getDvals() ;
	  }
	  else
	    dvals = pdvals;

	  /* Retrieve needed indexed pcs parameters */
	  if( PeMacros.PE_SPHERE(e) )
	  {
	    k0 = dvals[0];
	  }
	  else
	  {
	    k0 = dvals[0];
	    m1 = dvals[1];

	    const_ary = new double[18];
	    for( i=0;i<dvals.length-2;i++)
	      const_ary[i]=dvals[i+2];
	  }

	  /* Distance from the pole to the standard parallel, used to shift the northings */
	  if ( lat_ts >= 0 )
	  {
	    if( PeMacros.PE_SPHERE(e) )
	    {
	      mt = k0 * PeMath2.tan_pid4_minus_phid2(lat_ts, false, true);
	    }
	    else
	    {
	      chi_ts = PeMath3.phi_to_chi_wconst(e, lat_ts, const_ary);
	      mt = k0 * PeMath2.tan_pid4_minus_phid2(chi_ts, false, true);
	      mt = mt/m1;
	    }
	  }
	  else
	  {
	    if( PeMacros.PE_SPHERE(e) )
	    {
	      mt = k0 * PeMath2.tan_pid4_plus_phid2(lat_ts, false, true);
	    }
	    else
	    {
	      chi_ts = PeMath3.phi_to_chi_wconst(e, lat_ts, const_ary);
	      mt = k0 * PeMath2.tan_pid4_plus_phid2(chi_ts, false, true);
	      mt = mt/m1;
	    }
	    mt = -mt;
	  }


	  // Removing the shift must come before the pole inverse, mirroring the forward order.
	  // Swapping them would unproject shifted coordinates.
	  for ( i = 0; i < fromcnt; i++ )
	  {
	    lc[i][1] -= mt;
	  }


	  // The same dvals go to the pole code, so the pole code and this method share one set of
	  // constants.
	  if ( lat_ts >= 0.0 )
	    outct = PePrjStereographicNorthPole.inv().func(dparams, pdparams, fromcnt, lc, errbfr, dvals);
	  else
	    outct = PePrjStereographicSouthPole.inv().func(dparams, pdparams, fromcnt, lc, errbfr, dvals);

	  return outct;
	}
}

final class PCSConstFunc implements PePCSConstFunction{
	 public PeConstants func(double[] dparams, double[] pdparams){
	  // Delegates to the pole constants function, so dvals have exactly the layout the pole
	  // functions and the methods above expect.
	  PeConstants pcsconsts = null;

	  /*
	   * If lat_ts is in the northern hemisphere, call polar stereographic
	   * sterographicpcsconst; otherwise call polar stereograhic sterographicspcsconst.
	   */
	  if ( pdparams[3] >= 0.0 )
	    pcsconsts =PePrjStereographicNorthPole.pcsconst(). func(dparams, pdparams);
	  else
	    pcsconsts =PePrjStereographicSouthPole.pcsconst(). func(dparams, pdparams);

	  return pcsconsts;
	}
}

final class PCSValid implements PePCSValidFunction{
	public  int func(PeParameter[] efparams){
	  /* Longitude of center and standard parallel are required */

	  if (efparams[2] == null)
	    return 347;

	  if(efparams[3] == null)
	    return 347;

	  return 0;
	}
}

}
