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

/*****************************************************************************\


									
	Public VTM functions.						

***************************************************************************CM**/

public class PeVtmVDATUM
{

    static PeVTMethodFunction fwd ()
    {
	// Forward is an inner class, so a PeVtmVDATUM instance is created just to own it. The same
	// holds for each factory below.
	return (new PeVtmVDATUM().new Forward ());
    }

    static PeVTMethodFunction inv ()
    {
	return (new PeVtmVDATUM().new Inverse ());
    }

    static PeVTConstFunction vtconst ()
    {
	return (new PeVtmVDATUM().new VTConstants ());
    }

    static PeVTDefaultsFunction vtdefaults ()
    {
	return (new PeVtmVDATUM().new VTDefaults ());
    }

    static PeVTUsableFunction vtusable ()
    {
	return (new PeVtmVDATUM().new VTUsable ());
    }

    /**
     * Created during static initialization of PeVtmVDATUM. All five factories run then, and the
     * entry holds the resulting objects for the lifetime of the class.
     */
    public  static PeVTMethListEntry  vector = new PeVTMethListEntry (
	129601, 		// Authority of vert xform
	3,	// Vc, Height required
	"VDATUM", 					// Mnemonic
	fwd (), 					// Trans forward function
	inv (), 					// Trans inverse function
	vtconst (), 					// Get constants function
	vtdefaults (), 					// Get default list for this Vtm
	vtusable ()					// Whether this class is supported or not
	);


/***************************************************************************

	Vertical transform, forward direction.

***************************************************************************/

final class Forward implements PeVTMethodFunction

{	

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
	// Direction id 0 marks the forward transform. Multiply mode 2 is shared with Inverse, so only
	// the direction separates the two.
	return (transform (in_pts, lond, lat, ellp_ht, geoid_ht, ellp_vals,
	   file_name, h_ints, h_floats, h_doubles, 0,
	   2, num_pts, results, pcs_def_params));
    }

} /* class Forward */


/****************************************************************************

	Vertical transform, inverse direction.

******************************************************************************/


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
	// Same call as Forward except direction id 1, which selects the inverse.
	return (transform (in_pts, lond, lat, ellp_ht, geoid_ht, ellp_vals,
	   file_name, h_ints, h_floats, h_doubles, 1,
	   2, num_pts, results, pcs_def_params));
    }

} /* class Inverse */


/*****************************************************************************

	Vertical Transform Method constants.     

*****************************************************************************/

final class VTConstants implements  PeVTConstFunction
{

    @Override
    public PeConstants func (
	String file_name  /* Name of this transforms file */
	)
    {
	PeConstants consts=null;
	PeVtmHdr    hdr = null;

	/*
		Get list of constants describing this transform.
	*/

	if ((hdr = new PeVtmHdr ()) != null)
	{
	    // A null or empty name, an unresolved path or a failed open leaves consts null and skips
	    // close.
	    if (PeVtmVDATUMHdr.file_open(hdr,file_name) == 0)
	    {
		// If the header read fails, consts stays null. The file is still closed below.
		if (PeVtmVDATUMHdr.from_file(hdr,0) == 0)
		    consts = hdr.std_load_constants ();

		// Closes after every successful open, whether or not the header could be read.
		hdr.close();
	    }
	}

	return (consts);

} /* VTConstants.func */

} /* class VTConstants */


/*****************************************************************************

	Vertical Transform Method Interpolation defaults.     

*****************************************************************************/


final class VTDefaults implements  PeVTDefaultsFunction
{

    @Override
    public int func (PeParameter []parms)
    {
	// Writes only slot 15, so parms must have at least 16 entries or an
	// ArrayIndexOutOfBoundsException follows. The other slots are left untouched. The return value
	// is always 1.
	parms [15] =
	    PeParmList.getParameter (100047);
	return (1);
    }

} /* VTDefaults.func */


/*****************************************************************************

	VTUsable: whether the vdatum file is available.     

******************************************************************/

final class VTUsable implements PeVTUsableFunction
{

    @Override
    public boolean func (
	String file_name /* name of this vdatum file */
	)
    {
	// True only if a .gtx path under vertical/vdatum resolves. The file itself is not opened, so a
	// present but unreadable file still reports usable.
	return (PeDataHome.getPath("vertical",
	    PeVtmVDATUMHdr.VDATUM_SUBDIR,file_name,PeVtmVDATUMHdr.VDATUM_EXT) != null);
    }

} /* class VTUsable */


/*****************************************************************************

				Support methods

*****************************************************************************/


 static private int transform (
	double		in_pts[], 		/* Raw lon, lat, and Z pnts */
	double		lond, 			/* Delta longitude from PCS CMer */
	double		lat,			/* Latitude from +- 90 */
	double		ellp_ht,		/* Height above ellipsoid */
	double		geoid_ht, 		/* Height above geoid */
	double		ellp_vals[], 		/* values describing ellipsoid */
	String		file_name, 		/* Name of file with tbl in it */
	int		h_ints[], 		/* Array of integer header info */
	float		h_floats[], 		/* Array of fp & ch header info */
	double		h_doubles[], 		/* Array of dbl header info */
	int		dir_id, 		/* Forward or inverse */
	int		multiply_mode,			/* whether to multiply or divide */
	int		num_pts, 		/* Number of 3D pnts to transform */
	double		results[][], 		/* Where to put results */
	double          pcs_def_params[]        /* Params of PCS def */
	)
    {
	PeVtmHdr	hdr = null;
	int		stat = 0;

	hdr = new PeVtmHdr ();

	// All three arrays must be non-null to take this path, and then file_name is ignored. One null
	// array is enough to fall back to reading the file.
	if (h_ints != null && h_floats != null && h_doubles != null) /* no file i/o */
	{
	    // std_transform runs only when the in-memory header builds without error.
	    if (hdr.from_data (h_ints,h_floats,h_doubles) == 0)
		stat = PeVtm.std_transform (hdr,multiply_mode, 
		    lond,lat,ellp_ht,geoid_ht,dir_id,num_pts, results,pcs_def_params);
	}
	else
	{
	    // The file is opened only on the fallback path, and close below is reached only if this
	    // open succeeded.
	    if (PeVtmVDATUMHdr.file_open(hdr,file_name) == 0)
	    {
		if (PeVtmVDATUMHdr.from_file(hdr,0) == 0)
		    stat = PeVtm.std_transform (hdr,multiply_mode, 
			lond,lat,ellp_ht,geoid_ht,dir_id,num_pts, results,pcs_def_params);

		hdr.close ();
	    }
	}

	return (stat);

} /* PeVtmVDATUM.transform */

} /* class PeVtmVDATUM */
