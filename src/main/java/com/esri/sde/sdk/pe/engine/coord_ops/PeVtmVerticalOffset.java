/*
 * Registers the Vertical_Offset method, which adds a constant height VT_parms[0] to each value in
 * out_pnts. It has no constants or usability callback, and its second entry argument is 0 where
 * the other methods here use 3. Forward and Inverse pass direction 0 or 1 to transform, which
 * rewrites out_pnts in place and counts the points it changed. The defaults callback fills the
 * slot that transform reads.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeVTDefaultsFunction;
import com.esri.sde.sdk.pe.engine.PeVTMethListEntry;
import com.esri.sde.sdk.pe.engine.PeVTMethodFunction;

public class PeVtmVerticalOffset {
	/**
	 * Both constants and usability are null, so callers get neither a loader nor a file check for
	 * this method.
	 */
	public static PeVTMethListEntry vector = new PeVTMethListEntry(
			/* method code            */			129616,
			0,
			/* name                   */			"Vertical_Offset",
			/* forward function       */			fwd(),
			/* inverse function       */			inv(),
			/* constants function     */			null,
			/* default function       */			vtdefaults(),
			/* usability function     */			null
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
		// A new outer instance is needed because Forward is an inner class.
		return (new PeVtmVerticalOffset()).new Forward();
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
		return (new PeVtmVerticalOffset()).new Inverse();
	}

	final class VTDefaults implements PeVTDefaultsFunction{
		@Override
		public int func(PeParameter [] parms){
			// Only slot 0 is filled, and it is the only parameter transform reads.
			parms[0] = PeParmList.getParameter(
					100060);
			return( 1 );
		}
	}

	static
	PeVTDefaultsFunction vtdefaults(){
		return (new PeVtmVerticalOffset()).new VTDefaults();
	}

	/*
	** Applies the constant vertical offset VT_parms[0] to every height.
	** Returns the number of points transformed.
	*/
	private static int transform(
	    double 	Gcs_parms[],
	    double 	linear_factor,
	    double 	offset,
	    double 	s_ellip_a,
	    double 	s_ellip_es,
	    double     VT_parms[],
	    String 	params,
	    int 		ihdr[],
	    float 		fhdr[],
	    double 		dhdr[],
		int 		direction,
		int 		num_pnts,
		double 		in_pnts[][],
		double 		out_pnts[]
	){

	// Assumes VT_parms has at least one element.
	double height = VT_parms[0];
	int count = 0;

	// Only directions 0 and 1 change points; any other value returns 0 and leaves out_pnts as it
	// was.
	for (int i = 0; i < num_pnts; i++) {
	    if (direction == 0) {
	        // Scales first, then adds the offset. For example, 100 with a = es = 1 and offset 5
	        // gives 105.
	        out_pnts[i] = out_pnts[i] * s_ellip_a * s_ellip_es + height;
	        count++;
	    } else if (direction == 1) {
	        // Subtracts the offset before scaling, so 105 with a = es = 1 and offset 5 gives back
	        // 100.
	        out_pnts[i] = (out_pnts[i] - height) * s_ellip_es * s_ellip_a;
	        count++;
	    }
	}
	return( count );
	}
}
