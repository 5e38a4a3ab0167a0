package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeVtmHdr;

import java.io.File;

/**
 * In-memory form of a grid file header, convertible to and from PeVtmHdr.
 */
class PeVtmVTGridFileHdr
{
	int magic = 0;		/* magic value */
	int one = 0;		/* value of one */
	int version = 0;
	int reserved = 0;

	String info = "";   /* info about this file */
	int ncols = 0;		/* number of columns per record */
	int nrows = 0;		/* number of records */
	int hdrlen = 0;		/* bytes in header record */
	int reclen = 0;		/* bytes per record, past header */
	int file_type = 0;
	int lat_dir = 0;	/* lat direction */
	int mode = 0;		/* the mode of transformation */

	double lonmin = 0.0;		/* minimum longitude in file */
	double lonmax = 0.0;		/* maximum longitude in file */
	double latmin = 0.0;		/* minimum latitude in file */
	double latmax = 0.0;		/* maximum latitude in file */
	double delta_lon = 0.0;	/* incremental longitude step */
	double delta_lat = 0.0;	/* incremental latitude step */
	double scale = 0.0;		/* post translation scale factor */
	double cm = 0.0;		/* central meridian */
	double empty = 0.0;		/* value used to indicate empty records */

	/**
	 * The header is valid only when magic equals the value that fromInternalHdr writes.
	 */
	boolean is_valid()
	{
		return( magic == 287528979 );
	}

	/**
	 * The field one holds 1 in the writer's byte order. Any other value means the header must be
	 * flipped.
	 */
	boolean hdr_needs_flipping()
	{
		return( one != 1 );
	}

	int read( File fp )
	{
		return( 0 );
	}

	int write( File fp )
	{
		return( 0 );
	}

	void flip()
	{
	}

	/**
	 * Copies every grid field into dst. It marks dst as standard with no padding, clears its file
	 * handle and values, and derives qbyteflip from one.
	 */
	void toInternalHdr( PeVtmHdr dst )
	{
		dst.pathname = "";
		dst.info = info;
		dst.fp = null;
		dst.fvals = null;
		dst.ncols = ncols;
		dst.nrows = nrows;
		dst.hdrlen = hdrlen;
		dst.reclen = reclen;
		dst.qbyteflip = hdr_needs_flipping();
		dst.is_std = true;
		dst.l_pad = 0;
		dst.r_pad = 0;
		dst.file_type = file_type;
		dst.lat_dir = lat_dir;
		dst.mode = mode;

		dst.version = version;
		dst.reserved = reserved;
		dst.lonmin = lonmin;
		dst.lonmax = lonmax;
		dst.latmin = latmin;
		dst.latmax = latmax;
		dst.delta_lon = delta_lon;
		dst.delta_lat = delta_lat;
		dst.scale = scale;
		dst.cm = cm;
		dst.empty = empty;
	}

	/**
	 * Sets magic and one, so the result passes is_valid and reports no flipping. hdrlen is reset
	 * to 0 rather than copied. pathname and fp are not carried over.
	 */
	void fromInternalHdr( PeVtmHdr src )
	{
		info = src.info;

		magic = 287528979;
		one = 1;
		version = src.version;
		reserved = src.reserved;
		ncols = src.ncols;
		nrows = src.nrows;
		hdrlen = 0;
		reclen = src.reclen;
		file_type = src.file_type;
		lat_dir = src.lat_dir;
		mode = src.mode;
		lonmin = src.lonmin;
		lonmax = src.lonmax;
		latmin = src.latmin;
		latmax = src.latmax;
		delta_lon = src.delta_lon;
		delta_lat = src.delta_lat;
		scale = src.scale;
		cm = src.cm;
		empty = src.empty;
	}
}
