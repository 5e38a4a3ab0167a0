/*
 * Registers the VERTCON vertical transformation as a method-list entry built from forward,
 * inverse, constants, defaults and usability callbacks. Forward and Inverse both hand off to
 * transform, passing direction 0 or 1 and a fixed mode of 2. transform fills a PeVtmHdr either
 * from three binary header arrays or from a corrections file that PeVtmVERTCONHdr resolves and
 * reads, then passes the work to PeVtm.std_transform. The constants callback opens and reads the
 * same file header and uses the header's standard loader. Each factory creates a new outer
 * instance because the callback classes are inner classes.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeConstants;
import com.esri.sde.sdk.pe.engine.PeDataHome;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeVTConstFunction;
import com.esri.sde.sdk.pe.engine.PeVTDefaultsFunction;
import com.esri.sde.sdk.pe.engine.PeVTMethListEntry;
import com.esri.sde.sdk.pe.engine.PeVTMethodFunction;
import com.esri.sde.sdk.pe.engine.PeVTUsableFunction;
import com.esri.sde.sdk.pe.engine.PeVtm;
import com.esri.sde.sdk.pe.engine.PeVtmHdr;

public class PeVtmVERTCON {
	/**
	 * Built when the class loads, so fwd(), inv(), vtconst(), vtdefaults() and vtusable() each run
	 * once, and the entry holds the callbacks they return.
	 */
	public static PeVTMethListEntry vector = new PeVTMethListEntry(
			/* method code            */			129658,
			3,
			/* name                   */			"VERTCON",
			/* forward function       */			fwd(),
			/* inverse function       */			inv(),
			/* constants function     */			vtconst(),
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
			// Only direction differs from Inverse; mode 2 is passed through to PeVtm.std_transform
			// unchanged.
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
				2,
				num_pnts,
				in_pnts,
				out_pnts);
		}
	}

	static 
	PeVTMethodFunction fwd(){
		// Forward is a non-static inner class, so it needs an enclosing PeVtmVERTCON to be
		// created.
		return (new PeVtmVERTCON()).new Forward();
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
				2,
				num_pnts,
				in_pnts,
				out_pnts);
	}
	
	}

	static 
	PeVTMethodFunction inv(){
		return (new PeVtmVERTCON()).new Inverse();
	}	
	
	final class VTConstants implements PeVTConstFunction{
	@Override
	public PeConstants func(
	String params){

		PeConstants consts = null;

		PeVtmHdr hdr = new PeVtmHdr();
		if( hdr != null ){
			// file_open returns -1 for a null or empty name or an unresolved path; otherwise it
			// returns the header's own open status.
			int status = PeVtmVERTCONHdr.file_open( hdr, params );
			if( status==0){
				// Any nonzero status from opening or reading leaves consts null, and null is what
				// the caller gets back.
				status = PeVtmVERTCONHdr.from_file( hdr, 0 );
				if( status==0 ){
					/* use standard loader	*/
					consts = hdr.std_load_constants();
				
				}
				// Closed only inside the branch where file_open succeeded, because no file is open
				// otherwise.
				hdr.close();
			}
		
		}

		return consts;
	}
	}

	static PeVTConstFunction vtconst(){
		return (new PeVtmVERTCON()).new VTConstants();
	}
	
	final class VTDefaults implements PeVTDefaultsFunction{
		@Override
		public int func(PeParameter [] parms){
			// Sets only slot 15 (written as 16 - 1) and leaves every other slot of parms as it
			// was.
			parms[16 - 1] = PeParmList.getParameter( 100047 );
			return( 1 );
		}
	}
	
	static PeVTDefaultsFunction vtdefaults(){
		return (new PeVtmVERTCON()).new VTDefaults();
	}
	
	final class VTUsable implements com.esri.sde.sdk.pe.engine.PeVTUsableFunction {
		public boolean func(String file_name){
			// Reports usable only when the name resolves to a path under the vertical data home's
			// VERTCON subdirectory; it does not open or read the file.
			String fname = PeDataHome.getPath(
					"vertical", 
					PeVtmVERTCONHdr.VERTCON_SUBDIR, file_name, PeVtmVERTCONHdr.VERTCON_EXT);
			return fname != null? true : false;
		}
	}

	static PeVTUsableFunction vtusable(){
		return (new PeVtmVERTCON()).new VTUsable();
	}

	/*
	** Reads the grid header (from the binary header arrays when all are
	** given, otherwise from the corrections file) and applies the standard
	** grid transformation. Returns the number of points transformed.
	*/
	private static int transform( 
	    double [] 	Gcs_parms,
	    double 	linear_factor,
	    double 	offset,
	    double 	s_ellip_a,
	    double 	s_ellip_es,
	    double[] 	VT_parms,
	    String 	params,
	    int[] 		ihdr,
	    float[] 		fhdr,
	    double[] 		dhdr,
		int 		direction,
	    int 		mode,
		int 		num_pnts,
		double 		in_pnts[][],
		double 		out_pnts[]
	){

		// count stays 0 unless a header is loaded and std_transform runs, so any failure returns
		// 0.
		PeVtmHdr hdr = new PeVtmHdr();
		int count = 0;

		// The binary headers are used only when all three arrays are non-null. If from_data then
		// fails, count stays 0 and the file branch is not tried.
		if ((ihdr != null) && (fhdr != null) && (dhdr != null)) {
		/* if addr is not null, use binary headers */
			if (hdr.from_data( ihdr, fhdr, dhdr ) == 0) {
				count = PeVtm.std_transform(
				    hdr,mode,linear_factor,
				    offset, s_ellip_a, s_ellip_es,
				    direction, 
				    num_pnts,in_pnts,out_pnts);
			}
		}else if (PeVtmVERTCONHdr.file_open( hdr, params ) == 0) {
		/* the corrections file is open, read the header */
			if (PeVtmVERTCONHdr.from_file( hdr, 0 ) == 0) {
				count = PeVtm.std_transform(
				    hdr,mode,linear_factor,
				    offset, s_ellip_a, s_ellip_es,
				    direction, 
				    num_pnts,in_pnts,out_pnts);
			}
			// Closed after either a successful or a failed header read, because file_open
			// succeeded in this branch.
			hdr.close();            /* close file opened here */
		}
		return count;
	}

}
