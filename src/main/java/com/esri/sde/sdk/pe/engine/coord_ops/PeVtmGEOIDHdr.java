package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeDataHome;
import com.esri.sde.sdk.pe.engine.PeSwap;
import com.esri.sde.sdk.pe.engine.PeVtmHdr;

import java.io.IOException;

/*****************************************************************************
										
	Header for GEOID grid Files.

*****************************************************************************/

class PeVtmGEOIDHdr
{

static final String 
	GEOID_SUBDIR	=	"geoid",	/* Name of this Vtm's subdir */
	GEOID_EXT	=	"bin";	/* Name of this Vtm's files ext */

/* Sizes of the fields in the header */

private static final int
	INT_FIELD_SIZE = 4;

private static final int
	FLOAT_FIELD_SIZE = 4;

private static final int
	DOUBLE_FIELD_SIZE = 8;

/**
 * 4 doubles + 3 ints = 32 + 12 = 44 bytes precede the grid values.
 */
private static final int
	GEOID_HDR_SIZE	= DOUBLE_FIELD_SIZE*4 + INT_FIELD_SIZE*3;



/*****************************************************************************

	Open a GEOID grid file that is in correct (*.bin) format

**************************************************************************CM**/

static int file_open (
PeVtmHdr	hdr, 		/* Header file specific info */
String 		file_name) 	/* Name of grid file */
{

	int		status = -1;
	String		path;

	// A null or empty name returns -1 without any path lookup.
	if (file_name != null && file_name.length() != 0)
	{
	    path = PeDataHome.getPath("vertical", PeVtmGEOIDHdr.GEOID_SUBDIR, file_name, PeVtmGEOIDHdr.GEOID_EXT);

	    if (path != null)
		status = hdr.open(path);
	}

	return (status);

} /* GEOIDHdr.file_open */

/*********************************************************************

	Fill a geoid grid header from a binary GEOID grid file.

	Returns 0 if successful, -1 otherwise.

**************************************************************************CM**/

static int from_file (
PeVtmHdr 	hdr, 		/* To get data from */
int 		file_type) 	/* Future */
{
    int qbyteflip, ncols, nrows, reserved;
    double oldlatmin, oldlonmin, gs_lat, gs_lon;

	try
	{
	    // Fields are read in a fixed order: lat origin, lon origin, lat spacing, lon spacing,
	    // rows, columns, reserved. They are swapped afterwards only if needed.
	    oldlatmin = hdr.rfp.readDouble(); /* oldlatmin 8 bytes */
	    oldlonmin = hdr.rfp.readDouble(); /* oldlonmin 8 bytes */
	    gs_lat = hdr.rfp.readDouble(); /* gs_lat	    8 bytes */
	    gs_lon = hdr.rfp.readDouble(); /* gs_lon    8 bytes */
	    nrows = hdr.rfp.readInt();
	    ncols = hdr.rfp.readInt();
	    // Reserved serves only as the byte-order test. It is neither swapped nor stored in hdr.
	    reserved = hdr.rfp.readInt();

	    /* A large reserved field means the file is byte-swapped */
	    if (reserved > 10)
	    {
		oldlatmin = PeSwap.pe_swap8_dbl(oldlatmin);
		oldlonmin = PeSwap.pe_swap8_dbl(oldlonmin);
		gs_lat = PeSwap.pe_swap8_dbl(gs_lat);
		gs_lon = PeSwap.pe_swap8_dbl(gs_lon);
		nrows = PeSwap.pe_swap4_int(nrows);
		ncols = PeSwap.pe_swap4_int(ncols);
		qbyteflip = 1;
	    }
	    else
		qbyteflip = 0;
	}
	catch (IOException ex)
	{
	    // Any short or failed read returns before default_hdr, so hdr keeps its earlier contents.
	    return (-1);
	}

    /* Assign header vars */

    default_hdr(hdr,file_type);

    hdr.ncols = ncols;

    hdr.nrows = nrows;

    // Each row holds ncols 4-byte floats; e.g. 1441 columns give 5764 bytes.
    hdr.reclen = ncols * FLOAT_FIELD_SIZE;

    hdr.qbyteflip = (qbyteflip!=0);

    hdr.lonmin = oldlonmin;
    // lonmax is the last grid node. For example, origin 0, spacing 0.25 and 1441 columns give 0 +
    // 0.25*1440 = 360.
    hdr.lonmax = hdr.lonmin + gs_lon * (ncols-1);

    hdr.latmin = oldlatmin;
    hdr.latmax = hdr.latmin + gs_lat * (nrows-1);

    hdr.delta_lon = gs_lon; 
    hdr.delta_lat = gs_lat;

    // Midpoint of the extent, e.g. 0 and 360 give 180.
    hdr.cm = (hdr.lonmax + hdr.lonmin) / 2.0;

    return 0;

} /* GEOIDHdr.from_file */


/*****************************************************************************

	Initialize a non NULL header struc to invalid vals.

*****************************************************************************/


static void default_hdr (
PeVtmHdr hdr, /* Does nothing if NULL */
int 	 file_type) /* Type of file holding Vtm tbl */
{

	if (hdr != null)
	{

		hdr.pathname = "";

		hdr.info = PeVtmGEOIDHdr.GEOID_SUBDIR;
		hdr.fvals = null;

		hdr.ncols = 0;
		hdr.nrows = 0;
		hdr.hdrlen = GEOID_HDR_SIZE;
		hdr.reclen = 0;
		hdr.qbyteflip = false;
		hdr.is_std = false;
		hdr.l_pad =  0;
		hdr.r_pad =  0;
		hdr.file_type = file_type;
		hdr.lat_dir = 1;
		// Geoid headers use mode 1. VDATUM headers use mode 2.
		hdr.mode = 1;

		hdr.version = 0;
		hdr.reserved = 0;

		hdr.lonmin = 0.0;
		hdr.lonmax = 0.0;
		hdr.latmin = 0.0;
		hdr.latmax = 0.0;
		hdr.delta_lon = 0.0;
		hdr.delta_lat = 0.0;
		hdr.scale = 1.0;
		hdr.cm = 0.0;

		// Geoid grids use 9999.0 as the empty value, where VDATUM uses -88.8888.
		hdr.empty = 9999.0;
	}

} /* GEOIDHdr.default_hdr */


} /* class PeVtmGEOIDHdr */
