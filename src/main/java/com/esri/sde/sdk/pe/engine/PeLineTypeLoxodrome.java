package com.esri.sde.sdk.pe.engine;

final class PeLineTypeLoxodrome
{
  //Determine geometric loxodrome segment distance, optionally returning
  //azimuths at each endpoint.
  //
  //WARNING: The direction of travel needed to go from one end of a segment
  //to the other is not always unique.  consider the case where one end is 
  //at (0,0) and the other at (0,180).  It can be traversed in either direction.
  //this request returns one of the proper direction of travel solutions.
  static void distance(double a, double e, double from_lon, double from_lat,
                   double to_lon, double to_lat, 
                   PeDouble dist, PeDouble azm_from, PeDouble azm_to)
  {
    double delta = PeMath.delta(to_lon - from_lon);
    boolean from_pole = PeMacros.PE_EQ(PeMacros.PE_ABS(from_lat), Math.PI / 2.0),
             to_pole = PeMacros.PE_EQ(PeMacros.PE_ABS(to_lat), Math.PI / 2.0),
             latsEQ = PeMacros.PE_EQ(from_lat, to_lat),
               zero = PeMacros.PE_ZERO(delta),
            sphere_shape = PeMacros.PE_SPHERE(e);
    // At a pole every longitude is the same point, so equal latitudes count as one point when the
    // start is at a pole. All azimuths are then reported as 0.
    if(latsEQ && (zero || from_pole))
    {
      //both ends of the segment are the same point
      if(dist!=null) dist.val = 0.0;
      if(azm_from!=null) azm_from.val = 0.0;
      if(azm_to!=null) azm_to.val = 0.0;
    }
    else if(from_pole && to_pole && !latsEQ){
      //the line goes from one pole to the other

      if(dist!=null)
      {
        // On a sphere this is half a meridian, e.g. a = 6371000 gives about 20015087.
        if(sphere_shape) dist.val = Math.PI * a;
        else dist.val = 2.0 * PeMath.q90(a, e);
      }

      if(azm_from!=null){
        // Leaving the north pole the only heading is south (PI); leaving the south pole it is
        // north (0).
        azm_from.val = ( (from_lat > 0.0) ? Math.PI : 0.0);
      }
      if(azm_to!=null){
        // The arrival azimuth is the reverse of the travel direction, pointing back toward the
        // start.
        azm_to.val = ( (from_lat > 0.0) ? 0.0 : Math.PI);
      }
    }
    else if(!from_pole && !to_pole){
      //neither end of the segment is at a pole

      if(zero){
        //the segment must run due north-south or due south-north between the
        //two endpoints 

        if(dist!=null)
        {
          if(sphere_shape){
            dist.val = PeMacros.PE_ABS(a * (to_lat - from_lat));
          }else{
            dist.val = PeMacros.PE_ABS(PeMath.q(a, e, to_lat) - PeMath.q(a, e, from_lat));
          }
        }

        if(azm_from!=null){
          azm_from.val = ( (to_lat > from_lat) ? 0.0 : Math.PI);
        }
        if(azm_to!=null){
          azm_to.val = ( (to_lat > from_lat) ? Math.PI : 0.0);
        }
      }
      else if(latsEQ){
        //the segment must run strictly along a circle of latitude.

        if(dist!=null)
        {
          // A parallel's length scales by cos(lat): at 60 degrees, 90 degrees of longitude spans
          // a*PI/4, half its equatorial length.
          dist.val = PeMacros.PE_ABS(a * delta * Math.cos(from_lat));
          if (!sphere_shape) {
            dist.val /= PeMath.w( e, from_lat );
          }
        }
        if(azm_from!=null){
          // The sign of the longitude difference picks east (+PI/2) or west (-PI/2). The end
          // azimuth takes the opposite sign.
          azm_from.val = PeMacros.PE_SGN(Math.PI / 2.0, delta);
        }
        if(azm_to!=null){
          azm_to.val = PeMacros.PE_SGN(Math.PI / 2.0, -delta);
        }
      }else{

        double azm, 
               iso_from = 0.0,
               iso_to = 0.0;

        if(sphere_shape){
          iso_from = PeMath2.tan_pid4_plus_phid2(from_lat, false, false);
          iso_to = PeMath2.tan_pid4_plus_phid2(to_lat, false, false);
          // The constant heading has tan(azm) = longitude difference / difference of log tan(PI/4
          // + x/2) at the two ends. atan2 keeps the quadrant; equal latitudes never reach here.
          azm = Math.atan2(delta, (Math.log(iso_to)-Math.log(iso_from)));
        }else{
          double chi_from, chi_to;
          chi_from = PeMath.phi_to_chi(e, from_lat);
          chi_to = PeMath.phi_to_chi(e, to_lat);
          iso_from = PeMath2.tan_pid4_plus_phid2(chi_from, false, false);
          iso_to = PeMath2.tan_pid4_plus_phid2(chi_to, false, false);
          azm = Math.atan2(delta, (Math.log(iso_to)-Math.log(iso_from)));
        }
        if(dist!=null)
        {
          if(sphere_shape) {
            // The northward component of the path is its length times cos(azm), so the length is
            // the latitude run divided by cos(azm).
            dist.val = PeMacros.PE_ABS((a * to_lat - a * from_lat)/Math.cos(azm));
          }else{
            double q_from, q_to;
            q_from = PeMath.q(a,e,from_lat);
            q_to = PeMath.q(a,e,to_lat);
            dist.val = PeMacros.PE_ABS((q_to - q_from)/Math.cos(azm));
          }
        }

        if(azm_from!=null){
          azm_from.val = azm;
        }

        if(azm_to!=null){
          // The end azimuth is the back azimuth, azm + PI wrapped by delta.
          azm_to.val = PeMath.delta(azm+Math.PI);
        }
      }
    }else{
      //exactly one end of the segment is at a pole.

      if(dist!=null){
        if(sphere_shape){
          // A rhumb line to a pole runs along a meridian, so the distance is the latitude run from
          // the pole to the other end.
          dist.val = from_pole ? 
                     a * PeMacros.PE_ABS(PeMacros.PE_SGN(Math.PI / 2.0,from_lat)-to_lat) : 
                     a * PeMacros.PE_ABS(PeMacros.PE_SGN(Math.PI / 2.0,to_lat)-from_lat);
        }else{
          double a_A = PeMath.rect_r(a,e);
          dist.val = from_pole ? 
                     a_A * PeMacros.PE_ABS(PeMacros.PE_SGN(Math.PI / 2.0,from_lat)-PeMath.phi_to_mu(e,to_lat)) : 
                     a_A * PeMacros.PE_ABS(PeMacros.PE_SGN(Math.PI / 2.0,to_lat)-PeMath.phi_to_mu(e,from_lat));
        }
      }

      if(azm_from!=null){
        // At a pole the heading is taken from the other end's longitude: to_lon from the south
        // pole, PI - to_lon from the north.
        azm_from.val = from_pole ?
                       (from_lat < 0.0) ? to_lon : //line starts at the south pole
                       PeMath.delta( Math.PI - to_lon ) : //line starts at the north pole
                       (to_lat < 0.0) ? Math.PI : //south terminates line, return PI
                       0.0; //north terminates line, return 0
      }
      if(azm_to!=null){
        azm_to.val = to_pole ?
                     (to_lat < 0.0) ? from_lon : //line points from north to south
                     PeMath.delta( Math.PI - from_lon ) : //line points from south to north
                     (from_lat < 0.0) ? Math.PI : //line starts at the south pole, return PI
                     0.0; //line starts at the north pole, return 0
      }
    }

  }

  //Determine geometric loxodrome segment endpoint coordinate, returned
  //at the end of the segment where the passed coordinate lies, from
  //initial distance and azimuth at that point. 
  //
  //If a negative distance is passed, it observes the opposite heading
  //at the passed location, and proceeds the absolute distance from there at
  //delta(azm + PI), returning that endpoint
  static void coordinate(double a, double e, double start_lon, double start_lat, 
                        double dist, double azimuth, 
                        PeDouble end_lon, PeDouble end_lat)
  {
    // A negative distance walks the reversed heading instead, so the rest of this method only ever
    // sees a non-negative distance.
    double az = PeMath.delta(azimuth);
    boolean sphere_shape = PeMacros.PE_SPHERE(e);
    if(dist < 0.0){
      dist = PeMacros.PE_ABS(dist);
      az = PeMath.delta( az + Math.PI );
    }
    double lon_end, lat_end;
    if(sphere_shape)
    {
      //its a sphere
      if(PeMacros.PE_EQ(PeMacros.PE_ABS(start_lat), Math.PI / 2.0)){
        //at the pole
        lon_end = ((start_lat < 0.0) ? az : PeMath.delta( Math.PI - az ));
        //end lon above is de-reduced lon
        
        double adust_dist = PeMath.fmod(dist/a, 2.0 * Math.PI);
        // The angular run along the meridian is folded into one full circle. Up to PI the end
        // stays on the starting meridian; beyond PI it passes the opposite pole onto the meridian
        // PI away. From the north pole with dist/a = 3*PI/2, lat_end = -PI/2 + PI/2 = 0.
        if(adust_dist <= Math.PI){
          //endpoint lies in [-90,90]
          lat_end = start_lat - PeMacros.PE_SGN(adust_dist, start_lat);
        }else{
          //endpoint lies in [90,180]U[-180,-90]
          lon_end = PeMath.delta(lon_end + Math.PI);
          lat_end = (-start_lat) + PeMacros.PE_SGN((adust_dist - Math.PI), start_lat);
        }

      }else if(PeMacros.PE_EQ(PeMacros.PE_ABS(az), Math.PI / 2.0)){
        
        //heading along a circle of latitude
        lon_end = PeMath.delta(start_lon + PeMacros.PE_SGN(dist, az)/(a * Math.cos(start_lat)) );
        lat_end = start_lat;

      }else{

        //all other cases

        lat_end = start_lat + (dist * Math.cos(az))/a;
        // A rhumb line cannot pass a pole, so an overshooting latitude is held at the pole.
        if(PeMacros.PE_ABS(lat_end) > Math.PI / 2.0) lat_end = PeMacros.PE_SGN(Math.PI / 2.0, lat_end);

        // A due north or south heading keeps its longitude. Without this check, tan(az) times an
        // unbounded isometric difference would give a meaningless longitude at the pole.
        if(PeMacros.PE_EQ(PeMacros.PE_ABS(lat_end), Math.PI / 2.0) &&
           (PeMacros.PE_ZERO(az) || PeMacros.PE_EQ(PeMacros.PE_ABS(az), Math.PI))){
          //heading due polar, end lon = start lon
          lon_end = start_lon;
        }else{
          double sin_start, sin_end, iso_start, iso_end;
          //pull end_lat within chi bounds for numeric reasons
          if(PeMacros.PE_ABS(lat_end) > 1.5707963162581844) lat_end = 
              PeMacros.PE_SGN(1.5707963162581844,lat_end);
          sin_start = Math.sin(start_lat);
          sin_end = Math.sin(lat_end);
          //tan(PI/4 + phi/2) at both ends
          iso_start = Math.sqrt((1.0 + sin_start)/(1.0 - sin_start));
          iso_end = Math.sqrt((1.0 + sin_end)/(1.0 - sin_end));
          // This inverts the heading formula used by distance: the longitude change is tan(az)
          // times the difference of the logs of tan(PI/4 + phi/2).
          lon_end = PeMath.delta(start_lon + Math.tan(az) * (Math.log(iso_end) - Math.log(iso_start)));
        }
      }

    }
    else
    {
      //its an ellipsoid
      if(PeMacros.PE_EQ(PeMacros.PE_ABS(start_lat), Math.PI / 2.0)){
        //at the pole
        lon_end = ((start_lat < 0.0) ? az : PeMath.delta( Math.PI - az ));
        //end lon above is de-reduced lon
        double a_A = PeMath.rect_r(a,e);
        double adust_dist = PeMath.fmod(dist/a_A, 2.0 * Math.PI);

        if(adust_dist <= Math.PI){
          //endpoint lies in [-90,90]
          lat_end = PeMath.mu_to_phi(e, start_lat - PeMacros.PE_SGN(adust_dist, start_lat) );
        }else{
          //endpoint lies in [90,180]U[-180,-90]
          lon_end = PeMath.delta( lon_end + Math.PI );
          lat_end = PeMath.mu_to_phi(e, (-start_lat) + PeMacros.PE_SGN((adust_dist - Math.PI), start_lat) );
        }
      }else if(PeMacros.PE_EQ(PeMacros.PE_ABS(az), Math.PI / 2.0)){
        //heading along a circle of latitude
        double w_from = PeMath.w(e, start_lat);
        // This mirrors the division by w in the parallel case of distance.
        lon_end = PeMath.delta(start_lon + PeMacros.PE_SGN(dist, az) * w_from/(a * Math.cos(start_lat)) );
        lat_end = start_lat;
      }else{

        //all other cases

        double qStart = PeMath.q(a, e, start_lat), q90 = PeMath.q90(a, e);
        // The meridian progress dist*cos(az) is added to q at the start, then scaled so that q90
        // maps to PI/2. The clamp below keeps the result within the poles.
        double mu = Math.PI / 2.0 * (qStart + dist*Math.cos(az))/q90;
        if(PeMacros.PE_ABS(mu) > Math.PI / 2.0) mu = PeMacros.PE_SGN(Math.PI / 2.0, mu);
        lat_end = PeMath.mu_to_phi(e,mu);

        if(PeMacros.PE_EQ(PeMacros.PE_ABS(lat_end), Math.PI / 2.0) &&
           (PeMacros.PE_ZERO(az) || PeMacros.PE_EQ(PeMacros.PE_ABS(az), Math.PI))){
          //heading due polar, end lon = start lon
          lon_end = start_lon;
        }else{
          double chi_from, chi_end, sin_from, sin_end, iso_from, iso_end;
          chi_from = PeMath.phi_to_chi(e, start_lat);
          chi_end = PeMath.phi_to_chi(e, lat_end);
          // When chi is clamped, lat_end is recomputed from the clamped chi, so the returned
          // latitude matches the longitude computed from it.
          if(PeMacros.PE_ABS(chi_end) > 1.5707963162581844){
            chi_end = PeMacros.PE_SGN(1.5707963162581844, lat_end);
            lat_end = PeMath.chi_to_phi(e,chi_end);
          }
          sin_from = Math.sin(chi_from);
          sin_end = Math.sin(chi_end);
          //tan(PI/4 + chi/2) at both ends
          iso_from = Math.sqrt((1.0 + sin_from)/(1.0 - sin_from));
          iso_end = Math.sqrt((1.0 + sin_end)/(1.0 - sin_end));
          lon_end = PeMath.delta(start_lon + Math.tan(az) * (Math.log(iso_end) - Math.log(iso_from)));
        }
      }
    }
    // Null outputs are skipped; the endpoint is still computed.
    if(end_lon!=null) end_lon.val = lon_end;
    if(end_lat!=null) end_lat.val = lat_end;
    return;
  }

  //Densify the segment using the shared geodetic densifier.
  static int densify_segment_center(double a, 
                                       double e,
                                       double lam_from, 
                                       double phi_from,
                                       double lam_to,
                                       double phi_to,
                                       double[][] output_lam_phis,
                                       double max_range_seperation,
                                       int path_index,
                                       double dateline_longitude)
  {
    return PeLineType.geodetic_densify_segment_center(a,e,lam_from,phi_from,lam_to,phi_to,
                                           output_lam_phis,max_range_seperation,
                                           path_index,dateline_longitude,1);
  }

    //Return the latitude extent and 0 to 2 inflection points of a loxodrome
    //segment
    static int
    extent_and_inflection(double a, //major radius
							    double lon1, //lon of one end
							    double lat1,//end with [lon1,lat1]
							    double lon2,//opposite end
							    double lat2,
							    PeDouble minLat,
							    PeDouble maxLat,
                PeDouble inflection_point1,
                PeDouble inflection_point2,
                PeDouble inflection_point3)
    {

      // Wrapped copies let lam_phi_reduction update the values; they are copied back below.
      PeDouble lam1 =      new PeDouble(lon1),
               lam2  =     new PeDouble(lon2),
               phi1 =      new PeDouble(lat1),
               phi2 =      new PeDouble(lat2);

      //reduce the lams and phis
      PeMath.lam_phi_reduction(lam1,phi1);
      PeMath.lam_phi_reduction(lam2,phi2);

      lon1 = lam1.val;
      lon2 = lam2.val;
      lat1 = phi1.val;
      lat2 = phi2.val;

      double delta = PeMath.delta(lon2 - lon1);

      boolean one_lat_pole = PeMacros.PE_EQ(PeMacros.PE_ABS(lat1), Math.PI / 2.0),
                other_lat_pole = PeMacros.PE_EQ(PeMacros.PE_ABS(lat2), Math.PI / 2.0),
                 lons_eq = PeMacros.PE_EQ(lon1,lon2),
                 zero_delta = PeMacros.PE_ZERO(delta);

      // The third inflection is always reported as NaN.
      if(inflection_point3!=null) inflection_point3.val = PeDouble.NaN();

      int ret_null_inflections = 0;

      // Along a loxodrome the latitude changes monotonically, so the endpoints bound the latitude
      // extent.
      if(minLat!=null) minLat.val = PeMacros.PE_MIN(lat1, lat2);
      if(maxLat!=null) maxLat.val = PeMacros.PE_MAX(lat1, lat2);

      if( PeMacros.PE_EQ(lat1,lat2) && (zero_delta || one_lat_pole))
      {
        
        // A zero longitude difference with unequal longitudes means +PI and -PI. Both are set to
        // PI so that the two inflections agree.
        if(zero_delta && !lons_eq) {
          //seg endpoints lie on the antimeridian at +180 and -180
          lons_eq = true;
          lon2 = Math.PI;
          lon1 = Math.PI;
        }

        if(inflection_point1!=null) inflection_point1.val = lons_eq ?
                                  lon1 : 0.0 /*inflection1 and inflection2
                                              *are the same*/;
        if(inflection_point2!=null) inflection_point2.val = lons_eq ?
                                  lon1 : 0.0;
      } 
      else if( one_lat_pole && other_lat_pole)
      {
        //both ends are at poles; the inflection points will be the same.
        if(zero_delta && !lons_eq) {
          //seg endpoints lie on the antimeridian at +180 and -180
          lons_eq = true;
          lon2 = Math.PI;
          lon1 = Math.PI;
        }

        if(inflection_point1!=null) inflection_point1.val = lons_eq ?
                                  lon1 : 0.0;
        if(inflection_point2!=null) inflection_point2.val = lons_eq ?
                                  lon1 : 0.0;
      }
      else if( !one_lat_pole && !other_lat_pole)
      {
        double norm_lon_above,
               norm_lon_below;
        if(inflection_point1!=null || inflection_point2!=null){

          // The first inflection takes the end the segment leaves eastward from; the second takes
          // the end it reaches.
          if(delta > 0.0){
            //lon2 lies east of lon1
            norm_lon_above = lon1;
            norm_lon_below = lon2;
          }else if(delta < 0.0){
            //lon2 lies west of lon1
            norm_lon_above = lon2;
            norm_lon_below = lon1;
          }else if( zero_delta && !lons_eq ){
            //the endpoints lie on the antimeridian at +180 and -180
            norm_lon_above = Math.PI;
            norm_lon_below = Math.PI;

          }else{
            norm_lon_above = PeMacros.PE_MIN(lon1, lon2);
            norm_lon_below = PeMacros.PE_MAX(lon1, lon2);
          }
          if(inflection_point1!=null){
            // An end on the antimeridian takes the sign of the other end, so the pair stays on one
            // side. Next to 3.0, -PI becomes +PI.
            if(PeMacros.PE_EQ(PeMacros.PE_ABS(norm_lon_above),
                              Math.PI)){
              if(!PeMacros.PE_ZERO( norm_lon_below )){
                //multiply above by its sign to extract the unsigned absolute
                //value, then sign that by sign of lon below
                norm_lon_above = PeMacros.PE_SGN(norm_lon_above,
                                                 norm_lon_below);
              }
            }
            inflection_point1.val = norm_lon_above;
          }
          if(inflection_point2!=null){
            if(PeMacros.PE_EQ(PeMacros.PE_ABS(norm_lon_below),
                              Math.PI)){
              if(!PeMacros.PE_ZERO( norm_lon_above )){
                //multiply below by its sign to extract the unsigned absolute
                //value, then sign that by sign of lon above
                norm_lon_below = PeMacros.PE_SGN(norm_lon_below,
                                                 norm_lon_above);
              }
            }
            inflection_point2.val = norm_lon_below;
          }
        }
      }else{
        // A pole's longitude carries no position, so both inflections take the longitude of the
        // end that is not at the pole.
        if(inflection_point1!=null) inflection_point1.val = one_lat_pole ? lon2 : lon1;
        if(inflection_point2!=null) inflection_point2.val = one_lat_pole ? lon2 : lon1;
      }

			return ret_null_inflections;

    }
}
