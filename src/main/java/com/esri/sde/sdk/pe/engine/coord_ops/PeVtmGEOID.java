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

/***********************************************

	Vertical Transform Method.

***********************************************/

public class PeVtmGEOID
{

// support methods

    static PeVTMethodFunction fwd ()
    {
	// Forward is an inner class, so it needs an enclosing instance. A throwaway PeVtmGEOID is
	// created only for that.
	return (new PeVtmGEOID().new Forward());
    }

    static PeVTMethodFunction inv ()
    {
	return (new PeVtmGEOID().new Inverse());
    }

    static PeVTConstFunction vtconst ()
    {
	return (new PeVtmGEOID().new VTConstants());
    }

    static PeVTDefaultsFunction vtdefaults ()
    {
	return (new PeVtmGEOID().new VTDefaults());
    }

    static PeVTUsableFunction vtusable ()
    {
	return (new PeVtmGEOID().new VTUsable());
    }

    /**
     * Built during static initialization, so every factory above runs once when the class loads.
     * The entry keeps those function objects.
     */
    public  static PeVTMethListEntry  vector = new PeVTMethListEntry (
	129665, 		// Authority of vert xform
	3, 	// Vc, Height required
	"GEOID", 					// Mnemonic
	fwd (), 					// Trans forward function
	inv (), 					// Trans inverse function
	vtconst (), 					// Get constants function
	vtdefaults (), 					// Get default list for this Vtm
	vtusable ()					// Whether this class is supported or not
	);


/***********************************************

	Vertical Transform Method definition.

***********************************************/

final class Forward implements PeVTMethodFunction {


@Override
public int func (
double		in_pts[], 	                /* Raw lon, lat, and Z pnts */
double		lond, 			/* Delta longitude from PCS CMer */
double		lat,			/* Latitude (rad) from +- 90 */
double		ellp_ht,		/* Height above ellipsoid */
double		geoid_ht, 		/* Height above geoid */
double		ellp_vals[], 		/* values describing ellipsoid */
String		file_name, 		/* Name of file with tbl in it */
int		h_ints[], 		/* Array of integer header info */
float		h_floats[], 		/* Array of fp & ch header info */
double		h_doubles[], 		/* Array of dbl header info */
int		num_pts, 		/* Number of 3D pnts to transform */
double		results[][], 		/* Where to put results */
double          pcs_def_params[]	/* Params of PCS def */
)
{
    // Forward and Inverse differ only in the direction id: 0 here, 1 for inverse. Both pass
    // multiply mode 2.
    return (transform (in_pts, lond, lat, ellp_ht, geoid_ht, ellp_vals, file_name, h_ints, h_floats, h_doubles, 0, 2, num_pts, results, pcs_def_params));
}


} /* class Forward */


/***********************************************

	Vertical Transform Method inverse definition.

***********************************************/

final class Inverse implements PeVTMethodFunction
{	
@Override
public int func (
double		in_pts[], 		/* Raw lon, lat, and Z pnts */
double		lond, 			/* Delta longitude from PCS CMer */
double		lat,			/* Latitude (rad) from +- 90 */
double		ellp_ht,		/* Height above ellipsoid */
double		geoid_ht, 		/* Height above geoid */
double		ellp_vals[], 		/* values describing ellipsoid */
String		file_name, 		/* Name of file with tbl in it */
int		h_ints[], 		/* Array of integer header info */
float		h_floats[], 		/* Array of fp & ch header info */
double		h_doubles[], 		/* Array of dbl header info */
int		num_pts, 		/* Number of 3D pnts to transform */
double		results[][], 		/* Where to put results */
double          pcs_def_params[]	/* Params of PCS def */
)
{
    // Direction id 1 selects the inverse. Every other argument matches Forward.
    return (transform (in_pts, lond, lat, ellp_ht, geoid_ht, ellp_vals, file_name, h_ints, h_floats, h_doubles, 1, 2, num_pts, results, pcs_def_params));
}


} /* class Inverse */


/***********************************************

	Vertical Transform Method constants.

***********************************************/


final class VTConstants implements  PeVTConstFunction {


@Override
public PeConstants func(
String file_name /* Name of this transforms file */
)
{
	PeConstants	consts=null;
        PeVtmHdr        hdr=null;

	// Consts stays null if the file cannot be found or opened, or if its header cannot be read.
	if ((hdr=new PeVtmHdr()) != null && PeVtmGEOIDHdr.file_open (hdr, file_name) == 0)
	{
	    if (PeVtmGEOIDHdr.from_file (hdr,0) == 0)
		consts = hdr.std_load_constants ();

	    // Runs after any successful open, even when from_file failed, so the file is not left
	    // open.
	    hdr.close();
	}

	return (consts);
}

} /* class VTConstants */


/***********************************************

	Vertical Transform Method defaults.

***********************************************/

final class VTDefaults implements  PeVTDefaultsFunction
{

@Override
public int func (PeParameter [] parms)
{
	// Only index 15 is written, so parms must have at least 16 slots. Other slots are left as they
	// were. The return value is always 1.
	parms[15] = PeParmList.getParameter(100047);
	return (1);
}

} /* class VTDefaults */


/***********************************************

	VTUsable: whether the geoid file is available

***********************************************/

final class VTUsable implements PeVTUsableFunction
{

@Override
public boolean func(
String file_name /* name of this geoid file */
)
{
	// This only checks that a path under vertical/geoid with a .bin extension resolves. The file
	// is not opened or validated.
	return (PeDataHome.getPath("vertical",PeVtmGEOIDHdr.GEOID_SUBDIR,file_name,PeVtmGEOIDHdr.GEOID_EXT) != null);
}

} /* class VTUsable */


/***********************************************

	Support method

***********************************************/

static private int transform (
double		in_pts[], 		/* Raw lon, lat, and Z pnts */
double		lond, 			/* Delta longitude from PCS CMer */
double		lat,			/* Latitude from +- 90 */
double		ellp_ht,		/* Height above ellipsoid */
double		geoid_ht, 		/* Height above geoid */
double		ellp_vals[], 		/* values describing ellipsoid */
String 		file_name, 		/* Name of file with tbl in it */
int 		h_ints[], 		/* Array of integer header info */
float 		h_floats[], 		/* Array of fp & ch header info */
double 		h_doubles[], 		/* Array of dbl header info */
int 			dir_id, 	/* Forward or inverse */
int 			multiply_mode,			/* whether to multiply or divide */
int 			num_pts, 	/* Number of 3D pnts to transform */
double 		results[][], 		/* Where to put results */
double		pcs_def_params[]        /* Params of PCS def */
)
{
	PeVtmHdr		hdr=null;
	int			stat=0;

	hdr=new PeVtmHdr ();

	// When all three header arrays are present, the header is built from them and file_name is not
	// used. If any one of them is null, the file is read instead.
	if (h_ints != null && h_floats != null && h_doubles != null)
	{
	    if (hdr.from_data (h_ints,h_floats,h_doubles) == 0)
	    {
		stat = PeVtm.std_transform (hdr,multiply_mode,
			lond,lat,ellp_ht,geoid_ht,dir_id,num_pts,results,pcs_def_params);
	    }
	}
	else
	{
	    if (PeVtmGEOIDHdr.file_open (hdr,file_name) == 0)
	    {
		if (PeVtmGEOIDHdr.from_file (hdr,0) == 0)
		{
		    stat = PeVtm.std_transform (hdr,multiply_mode,
			lond,lat,ellp_ht,geoid_ht,dir_id,num_pts,results,pcs_def_params);
		}

		// Reached only after a successful open, and runs whether or not the header read succeeded.
		hdr.close ();
	    }
	}

	return (stat);
}


} /* class PeVtmGEOID */
