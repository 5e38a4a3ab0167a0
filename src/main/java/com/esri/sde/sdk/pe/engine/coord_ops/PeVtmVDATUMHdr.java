package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeDataHome;
import com.esri.sde.sdk.pe.engine.PeSwap;
import com.esri.sde.sdk.pe.engine.PeVtmHdr;

import java.io.IOException;

/*****************************************************************************
										
	Header for VDATUM grid Files.

*****************************************************************************/

class PeVtmVDATUMHdr
{

static final String 
	VDATUM_SUBDIR	=	"vdatum",	/* Name of this Vtm's subdir */
	VDATUM_EXT	=	"gtx"	;/* Name of this Vtm's files ext */

/* Sizes of the fields in the header */

private static final int
	DBL_FIELD_SIZE  = 8,
	FLT_FIELD_SIZE = 4,
	INT_FIELD_SIZE = 4,
	VDATUM_HDR_SIZE	=  DBL_FIELD_SIZE*4 + INT_FIELD_SIZE*2; /* no version or reserved ints */



// support methods


/*****************************************************************************

	Open a VDATUM file that is in correct (*.gtx) binary format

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
	  path = PeDataHome.getPath("vertical",PeVtmVDATUMHdr.VDATUM_SUBDIR,file_name,PeVtmVDATUMHdr.VDATUM_EXT);

	  if (path != null)
	    status = hdr.open (path);
	}

	return (status);

} /* VDATUMHdr.file_open */




/*****************************************************************************

	Fill a VDATUM grid header from a binary VDATUM (.gtx) grid file.
	The row count is checked to detect a byte-swapped file.

	Returns 0 if successful, -1 otherwise.

**************************************************************************CM**/

static int from_file (
PeVtmHdr 	hdr, 		/* To get data from */
int 		file_type) 	/* For future use */
{
	double	oldlatmin, oldlonmin, gs_lat, gs_lon;
	boolean qbyteflip;
	int 	ncols, nrows;

	try
	{
	  // Same field order as the geoid header, minus the reserved int. Byte order is therefore
	  // judged from the row count.
	  oldlatmin= hdr.rfp.readDouble();
	  oldlonmin= hdr.rfp.readDouble();
	  gs_lat = hdr.rfp.readDouble();
	  gs_lon = hdr.rfp.readDouble();
	  nrows = hdr.rfp.readInt();
	  ncols = hdr.rfp.readInt();

	  // Only nrows is tested against the limit. All six fields are swapped together when it is
	  // exceeded.
	  if (nrows>1000000 || nrows<0)		/* over 1 million or negative rows: byte-swapped */
	  {
	    qbyteflip = true;
	    oldlatmin = PeSwap.pe_swap8_dbl(oldlatmin);
	    oldlonmin = PeSwap.pe_swap8_dbl(oldlonmin);
	    gs_lat = PeSwap.pe_swap8_dbl(gs_lat);
	    gs_lon = PeSwap.pe_swap8_dbl(gs_lon);
	    nrows = PeSwap.pe_swap4_int(nrows);
	    ncols = PeSwap.pe_swap4_int(ncols);
	  }
	  else
	    qbyteflip = false;
	}
	catch (IOException ex)
	{
	  // Returns before default_hdr runs, so a short file leaves hdr unchanged.
	  return (-1);
	}
	
	/* Assign header vars */

	default_hdr(hdr,file_type);

	hdr.ncols = ncols;

	hdr.nrows = nrows;

	hdr.hdrlen = VDATUM_HDR_SIZE;

	// Each row holds ncols 4-byte floats; e.g. 721 columns give 2884 bytes.
	hdr.reclen = ncols * FLT_FIELD_SIZE;

	hdr.qbyteflip = qbyteflip;

	hdr.lonmin = oldlonmin;
	// lonmax is the last node, e.g. origin 230, spacing 0.5 and 121 columns give 230 + 0.5*120 =
	// 290.
	hdr.lonmax = hdr.lonmin + gs_lon * (ncols-1);
	hdr.delta_lon = gs_lon; 

	hdr.latmin = oldlatmin;
	hdr.latmax = hdr.latmin + gs_lat * (nrows-1);
	hdr.delta_lat = gs_lat; 

	// Midpoint of the extent, e.g. 230 and 290 give 260.
	hdr.cm = (hdr.lonmax + hdr.lonmin) / 2.0;

	return 0;

} /* VDATUMHdr.from_file */


/*****************************************************************************

	Initialize a non NULL header struc to invalid vals.  Remember empty is -88.8888.

*****************************************************************************/


static void default_hdr (
PeVtmHdr hdr, /* Does nothing if NULL */
int 	 file_type) /* Type of file holding Vtm tbl */
{

	if (hdr != null)
	{

		hdr.pathname = "";

		hdr.info = PeVtmVDATUMHdr.VDATUM_SUBDIR;
		hdr.fvals = null;

		hdr.ncols = 0;
		hdr.nrows = 0;
		hdr.hdrlen = VDATUM_HDR_SIZE;
		hdr.reclen = 0;
		hdr.qbyteflip = false;
		hdr.is_std = false;
		hdr.l_pad =  0;
		hdr.r_pad =  0;
		hdr.file_type = file_type;
		hdr.lat_dir = 1;
		// VDATUM headers use mode 2, where geoid headers use 1.
		hdr.mode = 2;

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

		hdr.empty = -88.8888;
	}

} /* VDATUMHdr.default_hdr */


} /* class PeVtmVDATUMHdr */
