/*
 * Moves points between a projected coordinate system and its geographic one. It gathers the
 * spheroid axis and squared eccentricity, the unit factors, the projection parameters and any
 * loaded constants from the PeProjcs, then runs the projection's forward or inverse function over
 * the whole array in place. The forward path scales angles by the angular unit factor, projects,
 * adds parms[0] and parms[1], and divides by the linear unit factor; the inverse path undoes these
 * steps in reverse order. The flat-array overloads copy the points into a count-by-2 array, call
 * the two-dimensional version, and copy the results back.
 */
package com.esri.sde.sdk.pe.engine;

/**
 * 
 * This class converts points between projected and geographic coordinates.
 *
 */

public final class PeCSTransformations {

	
	/**
	 * An entry_type of 0 runs the inverse and 1 runs the forward; any other value returns 0 and
	 * leaves the points unchanged.
	 */
	public static int projGeog(PeProjcs cs,
		    	 int count,
		    	 double [][]points,
		    	 int entry_type)
	{
	  int ret = 0;
	  switch (entry_type) {
	  case 0:
	    ret = projToGeog(cs, count, points);
	    break;
	  case 1:
	    ret = geogToProj(cs, count, points);
	    break;
	  }
	  return ret;
	}
	 
	public static int geogToProj(PeProjcs cs,
		    	 int count,
		    	 double [][]points)
	{
		PeGeogcs gcs;
		PeSpheroid psph;
		PeAngunit au;
		PeProjection proj;
		PeProjectionFunction func;
		PeLinunit lu;
		PeConstants constants;
		int []ivals=null;
		double []dvals=null;
		int k;
		double gunits,lunits,sph_parms[]=new double[2],parms[]=new double[24];
		
		
		if((cs==null)||(points==null))
			return -1;
		
		gcs=cs.getGeogcs();
		psph=gcs.getDatum().getSpheroid();
		au=gcs.getUnit();
		proj=cs.getProjection();
		lu=cs.getUnit();

		gunits=au.getUnitFactor();
		lunits=lu.getUnitFactor();
		
		sph_parms[0]=psph.getAxis();
		sph_parms[1]=psph.getESquared();

		func=proj.getForward();

		cs.getParmArray(parms);

		// When the constants cannot be loaded, the method returns 0 before touching any point.
		if(!cs.loadConstants()) {
			  return(0);
		  }
		  constants=cs.getPCSConstants();
		  if(constants!=null) {
			  ivals=constants.getIvals();
			  dvals=constants.getDvals();
		  }
		/*
		 *		convert lat/lon to radians
		 */
		for(k = count-1; k>=0; k--) {
			points[k][1] *= gunits;
			points[k][0] *= gunits;
		}

		/*
		 *		make call to the transformation engine
		 */
		int stat=func.func(sph_parms,parms,count,points,ivals,dvals);
		
		// Offsets and unit scaling happen only on a non-negative status; otherwise the points stay
		// as the function left them, in working units. For example, with a linear factor of 1.0
		// and a parms[0] of 500000, a projected x of 120 becomes 500120.
		if(stat>=0){
			for(k=count-1; k>=0; k--) {
				points[k][0] += parms[0];

				points[k][1] += parms[1];

				points[k][0] /= lunits;

				points[k][1] /= lunits;
			}
		}

		return stat;
	}
	
	public static int projToGeog(PeProjcs cs,
			int count,
			double [][]points)
	{
		return projToGeogCenter(cs,count,points,0.0);
	}
	
	public static int projToGeogCenter(PeProjcs cs,
		    	 int count,
		    	 double [][]points,
		    	 double center)
	{
		PeGeogcs gcs;
		PeSpheroid psph;
		PeAngunit au;
		PeProjection proj;
		PeProjectionFunction func;
		PeLinunit lu;
		PeConstants constants;
		int []ivals=null;
		double []dvals=null;
		int k;
		double gunits,lunits,sph_parms[]=new double[2],parms[]=new double[24];
		
		
		if((cs==null)||(points==null))
			return -1;
		
		gcs=cs.getGeogcs();
		psph=gcs.getDatum().getSpheroid();
		au=gcs.getUnit();
		proj=cs.getProjection();
		lu=cs.getUnit();


		gunits=au.getUnitFactor();
		lunits=lu.getUnitFactor();
		
		sph_parms[0]=psph.getAxis();
		sph_parms[1]=psph.getESquared();

		func=proj.getInverse();

		cs.getParmArray(parms);

		// The center longitude is given in the geographic unit and is scaled the same way as the
		// points, so delta_center compares values in one unit.
		double lon_center = center;
		lon_center *= gunits;

		if(!cs.loadConstants()) {
		  return(0);
		}
		constants=cs.getPCSConstants();
		if(constants!=null) {
		  ivals=constants.getIvals();
		  dvals=constants.getDvals();
		}

	
		/*
		 *		convert projection units to
		 *		units associated with spheroid
		 */
		for(k = count-1; k>=0; k--) {

			points[k][0] *= lunits;

			points[k][1] *= lunits;

			points[k][0] -= parms[0];

			points[k][1] -= parms[1];
		}
	
		/*
		 *		make call to the calculation engine
		 */
		int stat=func.func(sph_parms,parms,count,points,ivals,dvals);
		
		/*
		 *		if the data is to be centered about some
		 *		longitude, do the appropriate delta_center() call
		 */
		if(!PeMacros.PE_ZERO(lon_center)) {
			// Recentering runs before the division by gunits, while both the longitude and the
			// center are still in the working angular unit.
			for(k = 0; k<count; k++) {
				points[k][0] = PeMath.delta_center(points[k][0],lon_center);
				points[k][1] /= gunits;
				points[k][0] /= gunits;
			}
		  
		} else {
			/*
			*		if the data is not to be centered, do not
			*		re-center the longitude
			*/
		  
			for(k = 0; k<count; k++) {
			
			  points[k][1] /= gunits;

			  points[k][0] /= gunits;
			}
		}


		return stat;
	}

	  public static int projGeog(PeProjcs cs,
			           int   count,
			           double []points,
			           int   entry_type)
	  {
		  int ret = 0;
		  switch (entry_type) {
		  case 0:
		    ret = projToGeog(cs, count, points);
		    break;
		  case 1:
		    ret = geogToProj(cs, count, points);
		    break;
		  }
		  return ret;
	  }
		
	  public static int projToGeogCenter(PeProjcs cs,
             int   count,
             double []points,
             double center)
	  {
		 // The copied points are written back after the call whatever the status, so a failure
		 // still changes the caller's array.
		 double[][] pts=new double[count][2];
		 PeArrays.toDoubleDimension(points,pts,count);
		 int retval=projToGeogCenter(cs,count,pts,center);
		 PeArrays.toSingleDimension(pts,points,count);
		 return(retval);
	  }
	   
	  public static int geogToProj(PeProjcs cs,
                   int   count,
                   double []points)
	  {
		  double[][] pts=new double[count][2];
		  PeArrays.toDoubleDimension(points,pts,count);
		  int retval=geogToProj(cs,count,pts);
		  PeArrays.toSingleDimension(pts,points,count);
		  return(retval);
	  }
	   
	  public static int projToGeog(PeProjcs cs,
                 int   count,
                 double []points)
	  {
		  return(projToGeogCenter(cs,count,points,0.0));
	  }
}
