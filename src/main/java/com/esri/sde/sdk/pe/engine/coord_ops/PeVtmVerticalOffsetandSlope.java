/*
 * Registers the Vertical_Offset_and_Slope method. It adds a constant height plus a tilt that grows
 * with each point's latitude and longitude distance from an origin. The defaults callback fills
 * slots 0, 2, 6, 13 and 14, which are the same indices transform reads as height, origin
 * longitude, origin latitude and the two slopes. transform computes m and n once from the
 * Gcs_parms axis values and the origin latitude. It then changes each height in out_pnts in place,
 * using the matching horizontal position in in_pnts, which it does not modify.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeVTDefaultsFunction;
import com.esri.sde.sdk.pe.engine.PeVTMethListEntry;
import com.esri.sde.sdk.pe.engine.PeVTMethodFunction;

public class PeVtmVerticalOffsetandSlope {
	/**
	 * Constants and usability are null, so the method needs no file and only the parameters below.
	 */
	public static PeVTMethListEntry vector = new PeVTMethListEntry(
			/* method code            */			129657,
			3,
			/* name                   */			"Vertical_Offset_and_Slope",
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
		// Forward is an inner class, so creating it needs a PeVtmVerticalOffsetandSlope instance.
		return (new PeVtmVerticalOffsetandSlope()).new Forward();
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
		return (new PeVtmVerticalOffsetandSlope()).new Inverse();
	}

	final class VTDefaults implements PeVTDefaultsFunction{
		@Override
		public int func(PeParameter [] parms){
			// These slot numbers must match the VT_parms indices transform reads; changing one
			// without the other mixes up the parameters.
			parms[0] = PeParmList.getParameter(
								100060);

			parms[2] = PeParmList.getParameter(
					100062);
			parms[6] = PeParmList.getParameter(
					100061);
			parms[13] = PeParmList.getParameter(
					100063);
			parms[14] = PeParmList.getParameter(
					100064);
			return( 1 );
		}
	}

	static
	PeVTDefaultsFunction vtdefaults(){
		return (new PeVtmVerticalOffsetandSlope()).new VTDefaults();
	}

	/*
	** Applies a vertical offset plus north/east slopes measured from the
	** origin point. Returns the number of points transformed.
	*/
	private static int transform(
	    double 	Gcs_parms[],
	    double 	linear_factor,
	    double 	offset,
	    double 	s_ellip_a,
	    double 	s_ellip_es,
	    double  VT_parms[],
	    String 	params,
	    int 		ihdr[],
	    float 		fhdr[],
	    double 		dhdr[],
		int 		direction,
		int 		num_pnts,
		double 		in_pnts[][],
		double 		out_pnts[]
	){
	    // Gcs_parms needs at least two elements and VT_parms at least fifteen, or these reads
	    // throw.
	    double gcs_a                    = Gcs_parms[0];
	    double gcs_es                   = Gcs_parms[1];
	    double height                   = VT_parms[0];
	    double slope_lat                = VT_parms[13];
	    double slope_lon                = VT_parms[14];
	    double origin_lat               = VT_parms[6];
	    double origin_lon               = VT_parms[2];
	    // m and n depend only on the origin, so they are computed once here rather than for every
	    // point.
	    double m = PeMath.m(
	        gcs_a,
	        gcs_es,
	        origin_lat);

	    double n = PeMath.n(
	        gcs_a,
	        gcs_es,
	        origin_lat);

	    int count = 0;

	    for (int i = 0; i < num_pnts; i++) {
	    	/* Convert to radians */
	        double lon = in_pnts[i][0] * linear_factor;
	        // Index 0 is longitude and index 1 is latitude; linear_factor converts both to radians
	        // before the origin is removed.
	        double lat = in_pnts[i][1] * linear_factor;

	        /* Remove the origin */
	        double dlon = PeMath.delta(lon - origin_lon);
	        // Both differences go through PeMath.delta before they are used in the tilt.
	        double dlat = PeMath.delta(lat - origin_lat);

	        if (direction == 0) {
	           // The tilt is slope_lat * m * dlat + slope_lon * n * dlon * cos(lat), using the
	           // point's own latitude. For example, h = 10, a = es = 1, height 5 and a tilt of
	           // 0.001 give 15.001.
	           out_pnts[i] = (out_pnts[i] * s_ellip_a + slope_lat * m * dlat + slope_lon * n * dlon * Math.cos(lat)) * s_ellip_es + height;
	           count++;
	        } else if (direction == 1) {
	           // Reverses the forward steps in the opposite order: it removes the height, divides
	           // by es, subtracts the same tilt and divides by a. So 15.001 becomes (15.001 - 5) -
	           // 0.001 = 10. A zero es or a gives an infinite or NaN result.
	           out_pnts[i] = ((out_pnts[i] - height) / s_ellip_es - slope_lat * m * dlat - slope_lon * n * dlon * Math.cos(lat)) / s_ellip_a;
	           count++;
	        }
	    }

	    // Equals num_pnts when direction is 0 or 1, and 0 for any other direction.
	    return( count );
	}
}
