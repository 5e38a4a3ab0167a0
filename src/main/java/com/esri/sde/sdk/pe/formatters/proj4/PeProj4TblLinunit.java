package com.esri.sde.sdk.pe.formatters.proj4;

import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeString;

/**
 * Linear units, each with its length in meters. ft = 0.3048, so 10 ft = 3.048 m.
 */
class PeProj4TblLinunit {

	// *********************************************************************
	//	static linear unit table
	// *********************************************************************
	static PeProj4TblLinunitEntry list[] =
	{
	//	kilometers and meters
	new PeProj4TblLinunitEntry("km",		1000.),
	new PeProj4TblLinunitEntry("m",			1.),
	new PeProj4TblLinunitEntry("dm",		0.1),
	new PeProj4TblLinunitEntry("cm",		0.01),
	new PeProj4TblLinunitEntry("mm",		0.001),

	//	international
	new PeProj4TblLinunitEntry("kmi",		1852.),		// International Nautical Mile
	new PeProj4TblLinunitEntry("in",		0.0254),	// International Inch
	new PeProj4TblLinunitEntry("ft",		0.3048),	// International Foot
	new PeProj4TblLinunitEntry("yd",		0.9144),	// International Yard
	new PeProj4TblLinunitEntry("mi",		1609.344),	// International Statute Mile
	new PeProj4TblLinunitEntry("fath",		1.8288),	// International Fathom
	new PeProj4TblLinunitEntry("ch",		20.1168),	// International Chain
	new PeProj4TblLinunitEntry("link",		0.201168),	// International Link

	//	us
	new PeProj4TblLinunitEntry("us-in",		0.025400050800101603),	// U.S. Surveyor's Inch
	new PeProj4TblLinunitEntry("us-ft",		0.304800609601219),		// U.S. Surveyor's Foot
	new PeProj4TblLinunitEntry("us-yd",		0.914401828803658),		// U.S. Surveyor's Yard
	new PeProj4TblLinunitEntry("us-ch",		20.11684023368047),		// U.S. Surveyor's Chain
	new PeProj4TblLinunitEntry("us-mi",		1609.347218694437),		// U.S. Surveyor's Statute Mile

	//	indian
	new PeProj4TblLinunitEntry("ind-yd",	0.91439523),			// Indian Yard
	new PeProj4TblLinunitEntry("ind-ft",	0.30479841),			// Indian Foot
	new PeProj4TblLinunitEntry("ind-ch",	20.11669506)			// Indian Chain
	};

  // *********************************************************************
  //	functions
  // *********************************************************************

  //	find_by_id
  //
	static PeProj4TblLinunitEntry find_by_id( String id)
	{
	  // Looks up by exact id through PeString.equals. A null id gives null.
	  if (id != null)
	  {
      for (int i = 0; i < list.length; i++)
      {
        if (PeString.equals(id, list[i].id))
          return(list[i]);
      }
    }

    return(null);
	}

  //	find_by_value
	//
	static PeProj4TblLinunitEntry find_by_value(double meters)
	{
      // Returns the first row whose to_meter passes PE_EQ. Close values such as ft, us-ft and
      // ind-ft are told apart only as far as PE_EQ's tolerance allows, and table order settles
      // ties.
      for (int i = 0; i < list.length; i++)
      {
        if (PeMacros.PE_EQ(meters, list[i].to_meter))
          return(list[i]);
      }

    return(null);
	}
}
