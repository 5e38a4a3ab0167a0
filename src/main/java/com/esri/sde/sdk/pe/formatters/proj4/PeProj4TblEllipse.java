/*
 * Holds the fixed table of proj4 ellipse ids, each with a semi-major axis and an inverse
 * flattening, and finds rows either by id or by numeric values. PeProj4ObjSpheroid uses find_by_id
 * to parse +ellps and to emit names, and find_by_value to recover an id from a spheroid's axis and
 * 1/f. Both lookups scan the shared static array in order, so row order decides which row wins a
 * tie.
 */
package com.esri.sde.sdk.pe.formatters.proj4;

import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeString;

class PeProj4TblEllipse {

	// *********************************************************************
	//	static ellipsoid table
	// *********************************************************************
	static PeProj4TblEllipseEntry list[] =
	{
	  new PeProj4TblEllipseEntry("MERIT",		6378137.,	    298.257),
	  new PeProj4TblEllipseEntry("SGS85",		6378136.,	    298.257),
	  new PeProj4TblEllipseEntry("GRS80",		6378137.,	    298.257222101),
	  new PeProj4TblEllipseEntry("IAU76",		6378140.,	    298.257),
	  new PeProj4TblEllipseEntry("airy",		6377563.396,	299.3249753150345),
	  new PeProj4TblEllipseEntry("APL4.9",		6378137.,	    298.25),
	  new PeProj4TblEllipseEntry("NWL9D",		6378145.,	    298.25),
	  new PeProj4TblEllipseEntry("mod_airy",	6377340.189,	299.3249373654824),
	  new PeProj4TblEllipseEntry("andrae",		6377104.43,	    300.0),
	  new PeProj4TblEllipseEntry("aust_SA",		6378160.,	    298.25),
	  new PeProj4TblEllipseEntry("GRS67",		6378160.,	    298.247167427),
	  new PeProj4TblEllipseEntry("bessel",		6377397.155,	299.1528128),
	  new PeProj4TblEllipseEntry("bess_nam",	6377483.865,	299.1528128),
	  new PeProj4TblEllipseEntry("clrk66",		6378206.4,	    294.9786982138982),
	  new PeProj4TblEllipseEntry("clrk80",		6378249.145,	293.4663),
	  new PeProj4TblEllipseEntry("clrk80ign",	6378249.2,	    293.4660212936269),
	  new PeProj4TblEllipseEntry("CPM",		    6375738.7,	    334.29),
	  new PeProj4TblEllipseEntry("delmbr",		6376428.,	    311.5),
	  new PeProj4TblEllipseEntry("engelis",		6378136.05,	    298.2566),
	  new PeProj4TblEllipseEntry("evrst30",		6377276.345,	300.8017),
	  new PeProj4TblEllipseEntry("evrst48",		6377304.063,	300.8017),
	  new PeProj4TblEllipseEntry("evrst56",		6377301.243,	300.8017),
	  new PeProj4TblEllipseEntry("evrst69",		6377295.664,	300.8017),
	  new PeProj4TblEllipseEntry("evrstSS",		6377298.556,	300.8017),
	  new PeProj4TblEllipseEntry("fschr60",		6378166.,	    298.3),
	  new PeProj4TblEllipseEntry("fschr60m",	6378155.,	    298.3),
	  new PeProj4TblEllipseEntry("fschr68",		6378150.,	    298.3),
	  new PeProj4TblEllipseEntry("helmert",		6378200.,	    298.3),
	  new PeProj4TblEllipseEntry("hough",		6378270.,	    297.0),
	  new PeProj4TblEllipseEntry("intl",		6378388.,	    297.0),
	  new PeProj4TblEllipseEntry("krass",		6378245.,	    298.3),
	  new PeProj4TblEllipseEntry("kaula",		6378163.,	    298.24),
	  new PeProj4TblEllipseEntry("lerch",		6378139.,	    298.257),
	  new PeProj4TblEllipseEntry("mprts",		6397300.,	    191.0),
	  new PeProj4TblEllipseEntry("new_intl",	6378157.5,	    298.2496153900135),
	  new PeProj4TblEllipseEntry("plessis",		6376523.,	    308.64099709583735),
	  new PeProj4TblEllipseEntry("SEasia",		6378155.,	    298.3000002408657),
	  new PeProj4TblEllipseEntry("walbeck",		6376896.,	    302.78000018165636),
	  new PeProj4TblEllipseEntry("WGS60",		6378165.,	    298.3),
	  new PeProj4TblEllipseEntry("WGS66",		6378145.,	    298.25),
	  new PeProj4TblEllipseEntry("WGS72",		6378135.,	    298.26),
	  new PeProj4TblEllipseEntry("WGS84",		6378137.,	    298.257223563),
	  new PeProj4TblEllipseEntry("sphere",		6370997.,	    0.)
	};

  // *********************************************************************
  //	functions
  // *********************************************************************

  //	find_by_id
  //
	static PeProj4TblEllipseEntry find_by_id( String id)
	{
	  // A null id returns null without any scan.
	  if (id != null)
	  {
      for (int i = 0; i < list.length; i++)
      {
        // Compares the whole id through PeString.equals and returns the first row that matches,
        // with names as written in the table, such as "WGS84" or "clrk66".
        if (PeString.equals(id, list[i].id))
          return(list[i]);
      }
    }

    return(null);
	}

  //	find_by_value
	//
	static PeProj4TblEllipseEntry find_by_value(
	    double axis,
	    double flat)
	{
      // Both values must match within PE_EQ tolerance. flat must be 1/f, not f, and a flat of 0
      // finds the sphere row only when axis is 6370997.
      for (int i = 0; i < list.length; i++)
      {
        // Some rows share values, so the earlier row wins; NWL9D and WGS66 both hold 6378145 and
        // 298.25, and a search for those values returns NWL9D.
        if ((PeMacros.PE_EQ(axis, list[i].axis)) &&
            (PeMacros.PE_EQ(flat, list[i].flattening)))
          return(list[i]);
      }

    // Null means no row matched, and toStringRtn then prints explicit +a and +rf.
    return(null);
	}
}
