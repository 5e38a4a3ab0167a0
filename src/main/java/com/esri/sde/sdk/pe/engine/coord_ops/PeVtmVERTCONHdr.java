/*
 * Reads a VERTCON grid file header into a PeVtmHdr. file_open resolves the name under the vertical
 * data home and opens it through the header, and from_file must be called afterwards to read from
 * hdr.rfp. from_file reads a 64-byte text field, three ints and four floats, and uses the version
 * value to tell byte order. It then resets the header with default_hdr and writes the grid size
 * and extents over those defaults.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeDataHome;
import com.esri.sde.sdk.pe.engine.PeSwap;
import com.esri.sde.sdk.pe.engine.PeVtmHdr;

import java.io.IOException;

class PeVtmVERTCONHdr {
	
	/**
	 * hdrlen is left at this size by default_hdr, and from_file subtracts it when working out how
	 * far to skip.
	 */
	private static final
	int VERTCON_HDR_SIZE = 96;

	private static final
	int INT_FIELD_SIZE   = 4;
	
	private static final
	int FLOAT_FIELD_SIZE = 4;
	
	/* Data subdirectory of the VERTCON files */
	static final
	String VERTCON_SUBDIR = "vertcon";
	
	/* VERTCON filename extension */
	static final
	String VERTCON_EXT = null;

	static int
	file_open( PeVtmHdr hdr, String name) {
		// A null or empty name fails before any path lookup.
		if (name==null || name.length()==0)
			return -1;

		/* get the full pathname including 'vertcon' relative directory */
		String full_pathname = PeDataHome.getPath(
				"vertical", 
				VERTCON_SUBDIR, name, VERTCON_EXT);
		if ( full_pathname==null )
			return -1;

		return( hdr.open(full_pathname) );
	}

	static int
	from_file( PeVtmHdr hdr, int file_type ){
		// Holds the leading text field; from_file later keeps its bytes up to the first zero byte
		// as hdr.info.
		byte headerstring[] = new byte[64];
		boolean needs_flip = false;
	
		int ncols, nrils, version;
		float lonmin, delta_lon, latmin, delta_lat;
		
		int status;

		
		try{
			hdr.rfp.readFully(headerstring);
			ncols = hdr.rfp.readInt();
			nrils = hdr.rfp.readInt();
			version = hdr.rfp.readInt();
			lonmin = hdr.rfp.readFloat();
			delta_lon = hdr.rfp.readFloat();
			latmin = hdr.rfp.readFloat();
			delta_lat = hdr.rfp.readFloat();	
			
			
			// The version is read in the file's byte order, so any value other than 1 is taken to
			// mean swapped order. In that case the counts and floats are swapped with PeSwap, but
			// version itself is not.
			if( version != 1 ) {
				/* other byte order, needs flipping */
				needs_flip = true;
				ncols = PeSwap.pe_swap4_int(ncols);
				nrils = PeSwap.pe_swap4_int(nrils);
				lonmin = PeSwap.pe_swap4_flt(lonmin);
				delta_lon = PeSwap.pe_swap4_flt(delta_lon);
				latmin = PeSwap.pe_swap4_flt(latmin);
				delta_lat = PeSwap.pe_swap4_flt(delta_lat);
			}
			// The skip count depends on the column count. For example, ncols = 461 gives 462 * 4 -
			// 96 = 1752 bytes.
			hdr.rfp.skipBytes((ncols + 1) * FLOAT_FIELD_SIZE - VERTCON_HDR_SIZE);
		}catch( IOException e ){
			return( -1 );
		}
		status = 0;
		
		/* fill in the std header */
		default_hdr( hdr, file_type );
	
		int pathlen = 0;
		// Counts bytes up to the first zero byte; if none is zero, all 64 bytes are used.
		for( int i=0; i < headerstring.length; ++i )
			if( headerstring[i] != 0 )
				++pathlen;
			else
				break;
	
		if( pathlen > 0 )
			hdr.info = new String(headerstring, 0, pathlen);
		
		hdr.ncols = ncols;
		hdr.nrows = nrils;
		// Each record holds ncols floats plus one leading float (matching l_pad = 4 in
		// default_hdr). For example, ncols = 461 gives 1848 bytes.
		hdr.hdrlen = hdr.reclen = (ncols + 1) * FLOAT_FIELD_SIZE;
		hdr.qbyteflip = needs_flip;
		hdr.lonmin = lonmin;
		// The extent spans ncols - 1 steps. For example, lonmin = -130, delta_lon = 0.25 and ncols
		// = 5 give lonmax = -129.
		hdr.lonmax = lonmin + delta_lon * (ncols-1);
		hdr.delta_lon = delta_lon;
		hdr.latmin = latmin;
		hdr.latmax = latmin + delta_lat * (nrils-1);
		hdr.delta_lat = delta_lat;
	
		// cm is the midpoint of the longitude range, so -130 and -129 give -129.5.
		hdr.cm = (hdr.lonmax + hdr.lonmin)/2.0;
		return( status );
	}
	
	
	/**
	 * Does nothing when hdr is null. reclen comes out 0 here because ncols has just been set to 0.
	 */
	static void default_hdr( PeVtmHdr hdr, int type ) {	
	  if (hdr != null) {
	      hdr.pathname = "";
	
	      /* method name */
	      hdr.info = VERTCON_SUBDIR;
	
	      hdr.fvals = null;
	
	      hdr.ncols = 0;
	      hdr.nrows = 0;
	      hdr.hdrlen = VERTCON_HDR_SIZE;
	      hdr.reclen = hdr.ncols * FLOAT_FIELD_SIZE;
	
	      hdr.qbyteflip = false;
	      hdr.is_std = false;
	      hdr.l_pad = FLOAT_FIELD_SIZE;
	      hdr.r_pad = 0;
	      hdr.file_type = type;
	      hdr.lat_dir = 1;
	      hdr.mode = 2;
	
	      hdr.version = 0;
	      hdr.reserved = 0;
	      hdr.lonmin = 0.0;
	      hdr.lonmax = 0.0;
	      hdr.latmin = 0.0;
	      hdr.latmax = 0.0;
	      hdr.delta_lon = 0.0;
	      hdr.delta_lat = 0.0;
	      hdr.scale = 1000.0;
	      hdr.cm = 0.0;
	      hdr.empty = 9999.0;
	  }
	}
}
