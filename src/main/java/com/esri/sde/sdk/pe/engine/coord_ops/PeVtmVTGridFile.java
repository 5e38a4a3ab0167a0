/*
 * Registers a vertical method named VTGridFile that has no constants callback. Forward and Inverse
 * differ only in the direction (0 or 1) they pass to transform. transform works only from
 * VT_parms[0] and the two scale arguments, and rewrites each height in out_pnts in place. The
 * usability callback checks for a file with the "vtd" extension directly under the vertical data
 * home, and the defaults callback fills the first parameter slot.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeDataHome;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeVTDefaultsFunction;
import com.esri.sde.sdk.pe.engine.PeVTMethListEntry;
import com.esri.sde.sdk.pe.engine.PeVTMethodFunction;
import com.esri.sde.sdk.pe.engine.PeVTUsableFunction;

public class PeVtmVTGridFile {

	/**
	 * The constants slot is null, so this entry supplies no constants loader.
	 */
	public static PeVTMethListEntry vector = new PeVTMethListEntry(
			/* method code            */			129600,
			3,
			/* name                   */			"VTGridFile",
			/* forward function       */			fwd(),
			/* inverse function       */			inv(),
			/* constants function     */			null,
			/* default function       */			vtdefaults(),
			/* usability function     */			vtusable()
	);

    final class Forward implements com.esri.sde.sdk.pe.engine.PeVTMethodFunction{
	    public int func(
				double[] Gcs_parms,
				double linear_factor,
				double offset,
				double  s_ellip_a,
				double  s_ellip_es,
				double[] VT_parms,
				String file,
				int[] ihdr,
				float[] fhdr,
				double[] dhdr,
				int num_pnts,
				double[][] in_pnts,
				double[] out_pnts){
	            // Direction 0 selects the forward formula in transform.
	            return transform(
	            	Gcs_parms,
	            	linear_factor,
	                offset,
	                s_ellip_a,
	                s_ellip_es,
	            	VT_parms,
					file,
	                ihdr,
	                fhdr,
	                dhdr,
	            	0,	/* forward */
	                num_pnts,
	                in_pnts,
	                out_pnts);
	    }
	}

	static 
	PeVTMethodFunction fwd(){
		// An enclosing instance is needed because Forward is an inner class.
		return (new PeVtmVTGridFile()).new Forward();
	}

    final class Inverse implements com.esri.sde.sdk.pe.engine.PeVTMethodFunction{
	    public int func(
				double[] Gcs_parms,
				double linear_factor,
				double offset,
				double  s_ellip_a,
				double  s_ellip_es,
				double[] VT_parms,
				String file,
				int[] ihdr,
				float[] fhdr,
				double[] dhdr,
				int num_pnts,
				double[][] in_pnts,
				double[] out_pnts){
	            // Direction 1 selects the inverse formula in transform.
	            return transform(
	            	Gcs_parms,
	            	linear_factor,
	                offset,
	                s_ellip_a,
	                s_ellip_es,
	            	VT_parms,
					file,
	                ihdr,
	                fhdr,
	                dhdr,
	            	1,	/* inverse */
	                num_pnts,
	                in_pnts,
	                out_pnts);
	    }
	}

	static 
	PeVTMethodFunction inv(){
		return (new PeVtmVTGridFile()).new Inverse();
	}
	
	final class VTDefaults implements PeVTDefaultsFunction{
	  public int func(PeParameter [] parms){
	      // Fills only slot 0, the slot transform reads as VT_parms[0].
	      parms[0] = PeParmList.getParameter( 100060 );
	      return( 1 );
	  }
	}
	
	static 
	PeVTDefaultsFunction vtdefaults(){
		return (new PeVtmVTGridFile()).new VTDefaults();
	}
		
	final class VTUsable implements com.esri.sde.sdk.pe.engine.PeVTUsableFunction{
	    public boolean func(String file_name){
	      // Unlike VERTCON, no subdirectory is passed. Success means only that getPath returned a
	      // path.
	      String fname = PeDataHome.getPath( 
	    			"vertical",
	    			null, file_name, 
	    			"vtd" );
		  return fname != null? true : false;
	    }
	}

	static 
	PeVTUsableFunction vtusable(){
		return (new PeVtmVTGridFile()).new VTUsable();
	}
	
	
    /*
    ** Applies the constant vertical shift VT_parms[0] to every height.
    ** Returns the number of points transformed.
    */
    private static int transform( 
            double [] 	Gcs_parms,
            double 	linear_factor,
            double 	offset,
            double 	s_ellip_a,
            double 	s_ellip_es,
            double[] 	VT_parms,
            String 	file,
            int[] 		ihdr,
            float[] 		fhdr,
            double[] 		dhdr,
    		int 		direction,
    		int 		num_pnts,
    		double 		in_pnts[][],
    		double 		out_pnts[]
    ){
        // VT_parms must have at least one element, or this line throws.
        double conv_v   = VT_parms[0];
        int count = 0;

        // A direction other than 0 or 1 leaves every height unchanged and returns 0.
        for (int i = 0; i < num_pnts; i++) {
            if ( direction == 0 ) {
                    // Scales by s_ellip_a, adds the shift, then scales by s_ellip_es. For example,
                    // height 10 with a = 2, es = 0.5 and shift 2 gives (20 + 2) * 0.5 = 11.
                    out_pnts[i] = (out_pnts[i] * s_ellip_a + conv_v) * s_ellip_es;
                    count++;
            } else if ( direction == 1 ) {
                    // Scales by s_ellip_es first, subtracts the shift, then scales by s_ellip_a.
                    out_pnts[i] = (out_pnts[i] * s_ellip_es - conv_v) * s_ellip_a;
                    count++;
            }
        }

        // Equals num_pnts for direction 0 or 1, and 0 otherwise.
        return count;
    }
}
