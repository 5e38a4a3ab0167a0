/*
 * Holds a geographic extent as west, south, east and north bounds, plus a prime meridian in
 * degrees and a factor that turns the bound values into radians, and answers geometric questions
 * about it. Each query first checks isEmpty. It then rebuilds the bounds in radians relative to
 * Greenwich and normalizes longitudes with PeMath.delta, so an extent whose west bound exceeds its
 * east bound is read as crossing the antimeridian. The point tests, the world check, the ellipsoid
 * area and the two-extent intersection all use this same conversion. The intersection writes its
 * answers back in the first extent's units and prime meridian.
 */
package com.esri.sde.sdk.pe.engine;

public final class PeGCSExtent
{

	//---------------------------------------------------------------------
	// MEMBER VARIABLES
	//---------------------------------------------------------------------
	private double lLon;
	private double sLat;
	private double rLon;
	private double nLat;
	/**
	 * Every method multiplies this by the degree-to-radian constant, so it is read in degrees
	 * whatever factor holds.
	 */
	private double primem;
	/**
	 * Multiplier from the bound units to radians. It is zero after clear, and a cleared extent is
	 * also empty because all its bounds are equal.
	 */
	private double factor;


	//---------------------------------------------------------------------
	// PUBLIC ACCESSOR FUNCTIONS
	//---------------------------------------------------------------------

	public double getLLon(){
		return lLon;
	}

	public double getSLat(){
		return sLat;
	}

	public double getRLon(){
		return rLon;
	}

	public double getNLat(){
		return nLat;
	}

	public double getPrimem(){
		return primem;
	}

	public double getFactor(){
		return factor;
	}

	public void setLLon(double d){
		lLon = d;
	}

	public void setSLat(double d){
		sLat = d;
	}

	public void setRLon(double d){
		rLon = d;
	}

	public void setNLat(double d){
		nLat = d;
	}

	public void setPrimem(double d){
		primem = d;
	}

	public void setFactor(double d){
		factor = d;
	}

	//--------------------------------------------------------------------
	//CONSTRUCTORS
	//--------------------------------------------------------------------

	public PeGCSExtent ()
	{
		// Starts as the all-zero extent, which isEmpty reports as empty.
		clear();
	}

	public PeGCSExtent(double lLon,
			           double sLat,
			           double rLon,
			           double nLat,
			           double primem,
			           double factor)
	{
		this.lLon   = lLon;
		this.sLat   = sLat;
		this.rLon   = rLon;
		this.nLat   = nLat;
		this.primem = primem;
		this.factor = factor;
	}

	public PeGCSExtent(double lLon,
			           double sLat,
			           double rLon,
			           double nLat)
	{
		this.lLon   = lLon;
		this.sLat   = sLat;
		this.rLon   = rLon;
		this.nLat   = nLat;
		this.primem = 0.0;
		// Defaults to a Greenwich prime meridian and degree bounds, using the degrees-to-radians
		// multiplier as the factor.
		this.factor = 0.017453292519943295;
	}

	public PeGCSExtent (PeGCSExtent extent)
	{
		// Copies every field, so the new extent is isEqual to the source. extent must not be null.
		this.lLon   = extent.lLon;
		this.sLat   = extent.sLat;
		this.rLon   = extent.rLon;
		this.nLat   = extent.nLat;
		this.primem = extent.primem;
		this.factor = extent.factor;
	}


	//---------------------------------------------------------------------
	// FUNCTIONS
	//---------------------------------------------------------------------

	public void clear ()
	{
		lLon   = 0.0;
		sLat   = 0.0;
		rLon   = 0.0;
		nLat   = 0.0;
		primem = 0.0;
		factor = 0.0;
	}

	public boolean isEmpty()
	{
		// Uses exact equality, so a width of 1e-12 is not empty here. gcs_extent_intersect, by
		// contrast, rejects near-zero widths through PE_EQ.
		return ((lLon == rLon) || (sLat == nLat));
	}

	public boolean isWorld()
	{
		// An empty extent is never the world.
		if (isEmpty())
			return false;

		double pmfactor = primem * 0.017453292519943295;

		/* The extent longitudes may lie outside -180..180, so they are converted to radians
		   relative to Greenwich first and then normalized by PeMath.delta. */

		double west = PeMath.delta(lLon * factor + pmfactor);
		double east = PeMath.delta(rLon * factor + pmfactor);
		double south = sLat * factor;
		double north = nLat * factor;

		// Latitudes must sit at plus and minus pi/2 within PE_EQ tolerance, as with sLat -90 and
		// nLat 90 under the degree factor. The normalized longitude width must be a full turn.
		return ( (PeMacros.PE_EQ(south, -1.5707963267948966192313216916398)) &&
				 (PeMacros.PE_EQ(north,  1.5707963267948966192313216916398)) &&
				 (PeMacros.PE_EQ
				  ((east - west), 6.2831853071795864769252867665590)));
	}

	public boolean isEqual (PeGCSExtent extent)
	{
		if(extent != null)
		{
			boolean thisempty  = isEmpty();
			boolean checkempty = extent.isEmpty();

			// Two empty extents are equal whatever their bounds, e.g. (0,0,0,0) and (5,1,5,9),
			// since both have zero longitude width.
			if( thisempty && checkempty )
			{
				return true;
			}
			else if (( thisempty && !(checkempty) ) ||
					 (( checkempty && !(thisempty)) ))
			{
				return false;
			}
			else
			{
				// Every field is compared with tolerance, including primem and factor. The same
				// box stated in degrees and in radians is therefore not equal.
				return ( (PeMacros.PE_EQ(lLon, extent.lLon)) &&
						 (PeMacros.PE_EQ(sLat, extent.sLat)) &&
						 (PeMacros.PE_EQ(rLon, extent.rLon)) &&
						 (PeMacros.PE_EQ(nLat, extent.nLat)) &&
						 (PeMacros.PE_EQ(primem, extent.primem)) &&
						 (PeMacros.PE_EQ(factor, extent.factor)) );
			}
		}
		else
		{
			return false;
		}
	}

	/**
	 * Returns the ellipsoidal surface area of the box for semimajor axis maj_axis and squared
	 * eccentricity eSq, computed by PeMath.lune_surface_area, or 0 for an empty extent. primem is
	 * not used, since only the longitude width enters.
	 */
	public double extentArea (double maj_axis, double eSq)
	{
		double	area;
		double  east = 0.0, west = 0.0, nrt_lat = 0.0, sth_lat = 0.0, lon_extent = 0.0;

		area = 0.0;

		if (!isEmpty())
		{
			sth_lat = sLat * factor;
			nrt_lat = nLat * factor;
			west    = lLon * factor;
			east    = rLon * factor;

			lon_extent = east - west;

			// A west bound east of the east bound means the box crosses the antimeridian. For
			// example, lLon 170 and rLon -170 in degrees give -340 degrees, and adding a full turn
			// leaves the 20-degree width.
			if(lon_extent < 0.0 )
			{
				lon_extent += 6.283185307179586;
			}

			area = PeMath.lune_surface_area(maj_axis, eSq, sth_lat, nrt_lat, lon_extent);
		}

		return area;

	}

	public double extentAreaWGS84()
	{
		// WGS84 semimajor axis in metres and squared eccentricity, so the area is in square
		// metres.
		final double WGS84_MAX_AXIS = 6378137.0;
		final double WGS84_eSQR     = 0.0066943799901413165;

		return extentArea(WGS84_MAX_AXIS, WGS84_eSQR);
	}

	/**
	 * Returns 0 for an empty extent or a point outside, 4 for a point inside,
	 * 1 for a point on the boundary and 3 for a point on a vertex.
	 */
	public int gcs_extent_relation (double lon, double lat,
									double unitfactor, double pm)
	{

		int    	extent_relation = 0;
		double 	newlon, newlat, newpm, south, north, east, west;

		if (isEmpty())
		{
			return extent_relation;
		}

		// The point carries its own units and prime meridian. lon is scaled by unitfactor, pm is
		// taken in degrees, and delta normalizes the result the same way as the extent bounds.
		newlon = PeMath.delta(lon * unitfactor + pm * 0.017453292519943295);
		newlat = lat * unitfactor;
		newpm  = primem * 0.017453292519943295;

		/* Bring the extent into radians relative to Greenwich, like the point. */

		south = sLat * factor;
		north = nLat * factor;
		west = newpm + lLon * factor;
		east = newpm + rLon * factor;

		west  = PeMath.delta(west);
		east  = PeMath.delta(east);

		boolean lon_in_extent = false;
		boolean lat_in_extent = false;

		// When west > east after normalizing, the extent wraps past the antimeridian, and a point
		// is inside if it lies east of west or west of east. With west 170 and east -170 degrees,
		// longitudes 175 and -175 pass while 0 fails.
		lon_in_extent = 	(((west > east))?((newlon >= west) ||
			 	 					 	 (newlon <= east)):((newlon >= west) &&
						         	 	 (newlon <= east)));

		// Latitude bounds are inclusive, so a point exactly on the south or north edge counts as
		// inside and is refined below.
		lat_in_extent = ((newlat >= south) &&
					 	 (newlat <= north));

		if (lon_in_extent && lat_in_extent)
		{
			extent_relation = 4;

			// Edge tests use PE_EQ tolerance rather than the exact comparisons above.
			boolean lon_on_extent = PeMacros.PE_EQ(newlon, west)     ||
								    PeMacros.PE_EQ(newlon, east);
			boolean lat_on_extent = PeMacros.PE_EQ(newlat, south)   ||
								    PeMacros.PE_EQ(newlat, north);

			boolean lon_lat_on_vertex = 	 (PeMacros.PE_EQ(newlon, west) &&
							   				 PeMacros.PE_EQ(newlat, south) ) ||
					        				(PeMacros.PE_EQ(newlon, west) &&
							   				 PeMacros.PE_EQ(newlat, north)) ||
				   							((PeMacros.PE_EQ(newlon, east) &&
					  						 PeMacros.PE_EQ(newlat, south)) ) ||
			   								((PeMacros.PE_EQ(newlon, east) &&
							  						 PeMacros.PE_EQ(newlat, north)) );


			// A vertex outranks an edge, so a point at (west, south) is first set to 1 and then to
			// 3.
			if (lon_on_extent || (lat_on_extent || lon_lat_on_vertex ))
			{
				extent_relation = 1;

				if (lon_lat_on_vertex)
				{
					extent_relation = 3;
				}
		   	}
		}
		return (extent_relation);
	}

	/**
	 * Runs the same inside test as gcs_extent_relation without classifying edges. Boundary points
	 * return true because the bounds are inclusive.
	 */
	public boolean gcs_extent_inside (double lon, double lat,
									  double unitfactor, double pm)
	{
		if (isEmpty())
		{
			return false;
		}

		double  newlon = PeMath.delta(lon * unitfactor + pm * 0.017453292519943295);
		double  newlat = lat * unitfactor;
		double  newpm  = primem * 0.017453292519943295;

		double  south     = sLat * factor;
		double  north     = nLat * factor;
		double  west      = newpm + lLon * factor;
		double  east      = newpm + rLon * factor;

		west = PeMath.delta(west);
		east = PeMath.delta(east);

		boolean lon_in_extent = false;
		boolean lat_in_extent = false;
		boolean point_in_extent = false;

		lon_in_extent = 	(((west > east))?((newlon >= west) ||
                                         (newlon <= east)):((newlon >= west) &&
                                         (newlon <= east)));

		lat_in_extent = ((newlat >= south) &&
                     (newlat <= north));

		if(lon_in_extent && lat_in_extent)
			point_in_extent = true;

		return point_in_extent;

	}

	/**
	 * Intersects two extents into at most two result extents, expressed in the units and prime
	 * meridian of extent1. Returns 1 for an empty or degenerate input, 0 for disjoint extents,
	 * 4 if extent1 lies inside extent2, 2 for two result pieces and 3 for one.
	 */
	public static int gcs_extent_intersect (PeGCSExtent extent1,
									 		PeGCSExtent extent2, PeGCSExtent []result)
	{
		final int MAX_EXTENTS = 2;
		int		n1, n2, result_ctr, counter, counter1, position;
		boolean	intersect = false, extent1_in_extent2, contained, is_new;

		double	pm1, pm2;
		double	tlLon1, trLon1, tlLon2, trLon2;
		double	south1, north1, south2, north2;
		double	unr_west1[] = new double[MAX_EXTENTS], unr_east1[] = new double[MAX_EXTENTS];
		double	unr_west2[] = new double[MAX_EXTENTS], unr_east2[] = new double[MAX_EXTENTS];
		double	leftlLon[]  	     = new double[MAX_EXTENTS];
		double	rightlLon[]  	     = new double[MAX_EXTENTS];

		double	west, east;
		double	svector, nvector;
		double	newWest, newEast;
		double	sum;

		if (result == null)
		{
			result = new PeGCSExtent[MAX_EXTENTS];
		}

		// Missing slots are created and both slots are cleared before any early return. Unused
		// slots therefore come back empty, and results from a previous call never survive.
		if (result[0] == null)
		{
			result[0] = new PeGCSExtent();
		}

		if (result[1] == null)
		{
			result[1] = new PeGCSExtent();
		}

		result[0].clear();
		result[1].clear();

		if( ((extent2 == null) || (extent2.isEmpty())) ||
			((extent1 == null) || (extent1.isEmpty())) )
		{
			return 1;
		}

		/* Convert both extents to radians relative to Greenwich. */

		pm2    = extent2.primem * 0.017453292519943295;
		// Each extent is converted with its own factor and prime meridian, and delta puts both
		// into the same longitude range before they are compared.
		tlLon2 = PeMath.delta(extent2.lLon * extent2.factor + pm2);
		trLon2 = PeMath.delta(extent2.rLon * extent2.factor + pm2);
		south2 = extent2.sLat * extent2.factor;
		north2 = extent2.nLat * extent2.factor;

		pm1    = extent1.primem * 0.017453292519943295;
		tlLon1 = PeMath.delta(extent1.lLon * extent1.factor + pm1);
		trLon1 = PeMath.delta(extent1.rLon * extent1.factor + pm1);
		south1 = extent1.sLat * extent1.factor;
		north1 = extent1.nLat * extent1.factor;

		/* Degenerate extents are treated as empty */

		if (PeMacros.PE_EQ(south2, north2) || PeMacros.PE_EQ(tlLon2, trLon2) ||
			PeMacros.PE_EQ(south1, north1) || PeMacros.PE_EQ(tlLon1, trLon1))
		{
			return 1;
		}

		/* Latitude ranges do not overlap */

		if ((south1 >= north2) || (north1 <= south2))
		{
			return 0;
		}

		// Clamps extent1's latitude range into extent2's: each bound of extent1 is kept if it lies
		// within extent2, otherwise extent2's bound is used. For extent1 -10..50 and extent2 0..30
		// this gives 0..30, and extent1_in_extent2 is false.
		boolean south1_inside = (south1 - south2 >= 0.0) && (north2 - south1 >= 0.0);
		boolean north1_inside = (north1 - south2 >= 0.0) && (north2 - north1 >= 0.0);

		svector = south1_inside ? south1 : south2;
		nvector = north1_inside ? north1 : north2;
		extent1_in_extent2 = south1_inside && north1_inside;

		/* An extent crossing the antimeridian is unrolled into 2 horizontal boxes. */

		if (tlLon1 > trLon1)
		{
			unr_west1[0] = tlLon1 - 6.283185307179586;
			unr_east1[0] = trLon1;
			unr_west1[1] = tlLon1;
			unr_east1[1] = trLon1 + 6.283185307179586;
			n1 = 2;
		}
		else
		{
			unr_west1[0] = tlLon1;
			unr_east1[0] = trLon1;
			n1 = 1;
		}

		if (tlLon2 > trLon2)
		{
			unr_west2[0] = tlLon2 - 6.283185307179586;
			unr_east2[0] = trLon2;
			unr_west2[1] = tlLon2;
			unr_east2[1] = trLon2 + 6.283185307179586;
			n2 = 2;
		}
		else
		{
			unr_west2[0] = tlLon2;
			unr_east2[0] = trLon2;
			n2 = 1;
		}

		/* Return if extent 1 and extent 2 are totally disjoint in longitude */

		for (counter = 0; (counter < n1) && !intersect; counter++)
		{
			// Strict inequalities mean boxes that only share a meridian do not intersect.
			for (counter1 = 0; (counter1 < n2) && !intersect; counter1++)
			{
				if ((unr_west1[counter] < unr_east2[counter1]) &&
				    (unr_east1[counter] > unr_west2[counter1]))
				{
					intersect = true;
				}
			}
		}

		if (!intersect)
		{
			return 0;
		}

		/* Collect the overlapping longitude ranges, merging pieces that touch. */

		result_ctr = 0;

		for (counter = 0; counter < n1; counter++)
		{
			for (counter1 = 0; counter1 < n2; counter1++)
			{
				if ((unr_west1[counter] < unr_east2[counter1]) &&
				    (unr_east1[counter] > unr_west2[counter1]))
				{
					// Each edge of the overlap keeps extent1's edge if it lies inside extent2's
					// box, otherwise extent2's edge. For -190..-170 against -180..0 this gives
					// -180..-170.
					boolean west_inside = (unr_west1[counter] - unr_west2[counter1] >= 0.0) &&
										  (unr_east2[counter1] - unr_west1[counter] >= 0.0);
					boolean east_inside = (unr_east1[counter] - unr_west2[counter1] >= 0.0) &&
										  (unr_east2[counter1] - unr_east1[counter] >= 0.0);

					west = west_inside ? unr_west1[counter] : unr_west2[counter1];
					east = east_inside ? unr_east1[counter] : unr_east2[counter1];

					// Normalizing maps overlaps found in different unrolled copies back to one
					// range, so duplicates and neighbours can be detected.
					newWest = PeMath.delta(west);
					newEast = PeMath.delta(east);

					is_new = true;

					// A piece equal to a stored piece is dropped. A piece that starts where a
					// stored one ends, or ends where one starts, extends it instead, including
					// across the seam at plus or minus pi.
					for (position = 0; position < result_ctr; position++)
					{
						if (PeMacros.PE_EQ(newWest, leftlLon[position]) && PeMacros.PE_EQ(newEast, rightlLon[position]))
						{
							is_new = false;
						}
						else if (PeMacros.PE_EQ(newWest, rightlLon[position]) || (PeMacros.PE_EQ(newWest, -3.141592653589793) && PeMacros.PE_EQ(rightlLon[position], 3.141592653589793)))
						{
							rightlLon[position] = newEast;
							is_new = false;
						}
						else if (PeMacros.PE_EQ(newEast, leftlLon[position]) ||
								(PeMacros.PE_EQ(newEast, 3.141592653589793) && PeMacros.PE_EQ(leftlLon[position], -3.141592653589793)) )
						{
							leftlLon[position] = newWest;
							is_new = false;
						}
					}

					if (is_new)
					{
						leftlLon[result_ctr]  = newWest;
						rightlLon[result_ctr] = newEast;
						result_ctr++;
					}
				}
			}
		}

		// The pieces' total width is compared with extent1's own longitude width to decide whether
		// extent1's longitudes are fully covered.
		for (sum = 0, position = 0; position < result_ctr; position++)
		{
			sum += rightlLon[position] - leftlLon[position];
		}

		/* The longitude width of the intersection equals that of extent 1 */

		contained = PeMacros.PE_EQ(sum, (trLon1 - tlLon1));

		/* Convert the longitudes of the answer extents back to extent 1's prime meridian and units */

		for (position = 0; position < result_ctr; position++)
		{
			// Longitudes are shifted back by extent1's prime meridian and divided by its factor,
			// so they read in extent1's units. Every piece shares the same clamped latitudes.
			result[position].lLon   = PeMath.delta(leftlLon[position] - pm1) / extent1.factor;
			result[position].sLat   = PeMath.delta(svector) / extent1.factor;
			result[position].rLon   = PeMath.delta(rightlLon[position] - pm1) / extent1.factor;
			result[position].nLat   = PeMath.delta(nvector) / extent1.factor;
			result[position].factor = extent1.factor;
			result[position].primem = extent1.primem;
		}

		if (extent1_in_extent2 && contained)
		{
			return 4;
		}

		return (result_ctr > 1) ? 2 : (result_ctr == 1) ? 3 : 0;
	}

}
