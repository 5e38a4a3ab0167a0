/*
 * Solves distance, azimuth, destination and extent problems along a great-elliptic line: the curve
 * cut into the ellipsoid by the plane through both points and the centre. For a sphere, distance
 * and coordinate hand the work to PeLineTypeGreatCircle. Otherwise they convert latitudes with
 * PeMath.phi_to_phig, solve on a unit sphere with PeLineTypeGreatCircle, then map the angles back
 * with phig_to_phi. They measure arc lengths with PeMath.q on an ellipse whose eccentricity is
 * derived from the tilt of the cutting plane. The class keeps no state; results come back through
 * PeDouble out-parameters, and any of these may be null.
 */
package com.esri.sde.sdk.pe.engine;

/**
 * Static-only helper with no fields; every call works only on its arguments and local temporaries.
 */
final class PeLineTypeGreatElliptic {

  /**
   * Angles are in radians. Outputs are the length and the azimuths at point 1 and point 2. Each
   * output is written only when its holder is non-null.
   */
  static void distance(double semi_major, double eccentricity_squared, double longitude1, double latitude1, double longitude2, double latitude2, PeDouble meters, PeDouble azimuth1, PeDouble azimuth2) {
    PeDouble az1=new PeDouble();  
    PeDouble az2=new PeDouble();  
    double[] vector1=new double[3];
    double[] vector2=new double[3];
    double[] vectorCross=new double[3];
    PeDouble dist1=new PeDouble();  
    PeDouble dist2=new PeDouble();  
    PeDouble x=new PeDouble();  
    PeDouble y=new PeDouble();  
    PeDouble z=new PeDouble();  
    boolean swapped=false;
    double delta_longitude=0;
    double g1=0.0, g2=0.0;
    double _longitude1=0;
    double _longitude2=0;

    // Returns at once when the caller asked for no output at all.
    if (!((meters!=null)||(azimuth1!=null)||(azimuth2!=null)))
      return;

    if (PeMacros.PE_SPHERE(eccentricity_squared)) {
      PeLineTypeGreatCircle.distance(semi_major,longitude1,latitude1,longitude2,latitude2,meters,azimuth1,azimuth2);
      return;
    }

    _longitude1=PeMath.delta(longitude1); // make sure in proper range
    _longitude2=PeMath.delta(longitude2);
    // Normalised longitude difference; its sign later decides whether the points are swapped.
    delta_longitude=PeMath.delta(_longitude2-_longitude1);
    // The points coincide, either as one spot or as the same pole at any longitude, so distance
    // and both azimuths are zero.
    if (PeMacros.PE_EQ(latitude1,latitude2) && (PeMacros.PE_ZERO(delta_longitude) || PeMacros.PE_EQ(PeMacros.PE_ABS(latitude1),PeMacros.PE_HALF_PI))) {
      if (meters!=null)
        meters.val=0.0;
      if (azimuth1!=null)
        azimuth1.val=0.0;
      if (azimuth2!=null)
        azimuth2.val=0.0;
      return;
    }
    if (PeMacros.PE_EQ(latitude1,-latitude2)) { 
      // Pole to opposite pole: the length is twice q90, and the azimuths follow longitude2.
      // Example: latitude1 = +pi/2, longitude2 = 0.5 gives azimuth1 = pi-0.5 ≈ 2.64 and azimuth2 =
      // 0.5.
      if (PeMacros.PE_EQ(PeMacros.PE_ABS(latitude1),PeMacros.PE_HALF_PI)) {
        if (meters!=null)
          meters.val=2.0*PeMath.q90(semi_major,eccentricity_squared);
        if (azimuth1!=null)
          azimuth1.val=(latitude1 > 0.0) ? PeMath.delta(Math.PI-PeMath.delta(_longitude2)):PeMath.delta(_longitude2);
        if (azimuth2!=null)
          azimuth2.val=(latitude1 > 0.0) ? PeMath.delta(_longitude2):PeMath.delta(Math.PI-PeMath.delta(_longitude2));
        return;
      }
      // Opposite latitudes half a turn apart in longitude: the length is also twice q90, with both
      // azimuths set to 0.
      if (PeMacros.PE_EQ(PeMacros.PE_ABS(delta_longitude),Math.PI)) {
        if (meters!=null)
          meters.val=2.0*PeMath.q90(semi_major,eccentricity_squared);
        if (azimuth1!=null)
          azimuth1.val=0.0;
        if (azimuth2!=null)
          azimuth2.val=0.0;
        return;
      }
      // Both points on the equator, so the path is the equator itself. The length is the arc
      // semi_major*|delta_longitude|, and the azimuths are ±pi/2 following the sign of
      // delta_longitude. Example: delta_longitude = -0.1 gives azimuth1 = -pi/2 and azimuth2 =
      // +pi/2.
      if (PeMacros.PE_ZERO(latitude1)) {
        if (meters!=null)
          meters.val=semi_major*PeMacros.PE_ABS(delta_longitude);
        if (azimuth1!=null)
          azimuth1.val=PeMacros.PE_SGN(PeMacros.PE_HALF_PI,delta_longitude);
        if (azimuth2!=null)
          azimuth2.val=-PeMacros.PE_SGN(PeMacros.PE_HALF_PI,delta_longitude);
        return;
      }
    }
    else if (PeMacros.PE_EQ(PeMacros.PE_ABS(latitude1),PeMacros.PE_HALF_PI) || PeMacros.PE_EQ(PeMacros.PE_ABS(latitude2),PeMacros.PE_HALF_PI)) {
      if (PeMacros.PE_EQ(PeMacros.PE_ABS(latitude1),PeMacros.PE_HALF_PI))
       _longitude1=_longitude2;
      else
       _longitude2=_longitude1;
    }      

    if (delta_longitude < 0.0) { // swap the points so that the longitude difference is not negative
      swapped=true;
      double _lo=_longitude1;
      _longitude1=_longitude2;
      _longitude2=_lo;
      double _la=latitude1;
      latitude1=latitude2;
      latitude2=_la;
      // Recomputed after the swap so it is not negative. Example: longitudes 0.3 and 0.1 give
      // -0.2, which becomes 0.2 after swapping.
      delta_longitude=PeMath.delta(_longitude2-_longitude1);
    }

    g1=PeMath.phi_to_phig(eccentricity_squared,latitude1);
    g2=PeMath.phi_to_phig(eccentricity_squared,latitude2);

    if (azimuth1!=null || azimuth2!=null) {
      // Spherical azimuths are taken between the converted latitudes; meters is passed as null so
      // only azimuths are computed there.
      PeLineTypeGreatCircle.distance(semi_major,_longitude1,g1,_longitude2,g2,null,az1,az2);
      // Scales the east component of each spherical azimuth by cos(latitude - converted latitude).
      // Where the two latitudes agree, as on the equator, the azimuth is left unchanged.
      double a1=Math.atan2(Math.sin(az1.val)*Math.cos(latitude1-g1),Math.cos(az1.val));
      double a2=Math.atan2(Math.sin(az2.val)*Math.cos(latitude2-g2),Math.cos(az2.val));
      // Undoes the earlier swap so azimuth1 again belongs to the caller's first point.
      if (swapped) {
        double _r=a1;
        a1=a2;
        a2=_r;
      }
      if (azimuth1!=null)
        azimuth1.val=a1;
      if (azimuth2!=null)
        azimuth2.val=a2;        
    }
      
    if (meters!=null) {
      // Both points are placed on a unit-semi-major ellipsoid at zero height; their cross product
      // is normal to the cutting plane.
      PeMath.curv_to_cart(1,eccentricity_squared,latitude1,_longitude1,0.0,x,y,z);
      vector1[0]=x.val;
      vector1[1]=y.val;
      vector1[2]=z.val;
      PeMath.curv_to_cart(1,eccentricity_squared,latitude2,_longitude2,0.0,x,y,z);
      vector2[0]=x.val;
      vector2[1]=y.val;
      vector2[2]=z.val;
      // normal of the plane of the great ellipse through both points
      vectorCross[0]=(vector1[1]*vector2[2]-vector2[1]*vector1[2]);
      vectorCross[1]=-(vector1[0]*vector2[2]-vector2[0]*vector1[2]);
      vectorCross[2]=(vector1[0]*vector2[1]-vector2[0]*vector1[1]);

      double mag=Math.sqrt(vectorCross[0]*vectorCross[0]+vectorCross[1]*vectorCross[1]+vectorCross[2]*vectorCross[2]);
      // The angle between the plane normal and the z axis gives the tilt of the great ellipse. The
      // derived eccentricity squared uses the form f(2-f) on newb.
      double newa=PeMath2.acos(vectorCross[2]/mag);
      double _newa=PeMath.phig_to_phi(eccentricity_squared,newa);

      double newb=1.0-PeMath.w(eccentricity_squared,PeMath.phi_to_eta(eccentricity_squared,_newa));
      double neweccsq=newb*(2.0-newb);
      // The plane meets the equator along a line at right angles to the normal's horizontal part.
      // Offsetting this longitude by ±pi/2 therefore gives the two equator-crossing longitudes.
      double azuth=Math.atan2(-vectorCross[1],-vectorCross[0]);

      double azuth1=PeMath.delta(azuth-PeMacros.PE_HALF_PI);
      double azuth2=PeMath.delta(azuth+PeMacros.PE_HALF_PI);
      double azuth0=azuth1;
      // Keeps the crossing nearer to longitude1 as the start of the arcs.
      if (PeMacros.PE_ABS(PeMath.delta(_longitude1-azuth1)) > PeMacros.PE_ABS(PeMath.delta(_longitude1-azuth2)))
        azuth0=azuth2;

      // Unit-sphere angular distance from the chosen crossing to each point, using the converted
      // latitudes.
      PeLineTypeGreatCircle.distance(1.0,azuth0,0.0,_longitude1,g1,dist1,null,null);
      PeLineTypeGreatCircle.distance(1.0,azuth0,0.0,_longitude2,g2,dist2,null,null);

      // A sum above pi means the other crossing is the one between them, so the opposite crossing
      // is used. Example: arcs of 2.0 and 1.5 sum to 3.5, which is more than pi.
      if ((dist1.val+dist2.val) > Math.PI) {
        azuth0+=Math.PI;
        azuth0=PeMath.delta(azuth0);
        PeLineTypeGreatCircle.distance(1.0,azuth0,0.0,_longitude1,g1,dist1,null,null);
        PeLineTypeGreatCircle.distance(1.0,azuth0,0.0,_longitude2,g2,dist2,null,null);
      }
      // Arcs get the sign of their hemisphere, so points on opposite sides of the equator add
      // instead of cancel. Example: -0.3 for the south point and 0.5 for the north point differ by
      // 0.8, not 0.2.
      dist1.val*=PeMacros.PE_SGN(1.0,latitude1);
      dist2.val*=PeMacros.PE_SGN(1.0,latitude2);
      dist1.val=PeMath.phig_to_phi(neweccsq,dist1.val);
      dist2.val=PeMath.phig_to_phi(neweccsq,dist2.val);

      // Arc lengths from the crossing along the derived ellipse; their absolute difference is the
      // distance between the points.
      double d1=PeMath.q(semi_major,neweccsq,dist1.val);
      double d2=PeMath.q(semi_major,neweccsq,dist2.val);
      meters.val=PeMacros.PE_ABS(d2-d1);
    }

    return;

  }

  /**
   * Forward problem: starting from (longitude, latitude), moves meters along azimuth and writes
   * the end point to whichever outputs are non-null.
   */
  static void coordinate(double semi_major, double eccentricity_squared, double longitude, double latitude, double meters, double azimuth, PeDouble _longitude, PeDouble _latitude) {
    double phig=0.0;
    PeDouble tmp=new PeDouble();  
    PeDouble tmp2=new PeDouble();  
    double[] vectorII=new double[3];
    double[] vectorEL=new double[3];  
    PeDouble x=new PeDouble();  
    PeDouble y=new PeDouble();  
    PeDouble z=new PeDouble();  

    if (!((_longitude!=null)||(_latitude!=null)))
      return;
      
    if (PeMacros.PE_SPHERE(eccentricity_squared)) {
      PeLineTypeGreatCircle.coordinate(semi_major,longitude,latitude,meters,azimuth,_longitude,_latitude);
      return;
    }

    // Zero distance returns the start point as given, without normalising it.
    if (PeMacros.PE_ZERO(meters)) {
      if (_longitude!=null)
        _longitude.val=longitude;
      if (_latitude!=null)
        _latitude.val=latitude;
      return;
    }

    double localAzuth=PeMath.delta(azimuth);
    // A negative distance is walked forward on the reversed azimuth. Example: -1000 at azimuth 0
    // becomes 1000 at azimuth pi.
    if (meters < 0.0) {
      meters=PeMacros.PE_ABS(meters);
      localAzuth=PeMath.delta(localAzuth+PeMacros.PE_PI);
    }

    double localLongitude=PeMath.delta(longitude);
    double localLatitude=PeMath.delta(latitude);
    // Folds a latitude past a pole back into range and moves to the opposite meridian. Example:
    // latitude 1.7 becomes pi-1.7 ≈ 1.44, with the longitude shifted by pi.
    if (PeMacros.PE_ABS(localLatitude) > PeMacros.PE_HALF_PI) {
      localLongitude=PeMath.delta(localLongitude+PeMacros.PE_PI); 
      localLatitude=PeMacros.PE_SGN(PeMacros.PE_PI,localLatitude)-localLatitude;
    }
    
    // At a pole the longitude carries no meaning and is fixed at 0.
    if (PeMacros.PE_EQ(PeMacros.PE_ABS(localLatitude),PeMacros.PE_HALF_PI))
      localLongitude=0.0; 

    if (PeMacros.PE_ZERO(localLatitude)) {
      // Starting on the equator, the plane's tilt comes straight from |pi/2 - |azimuth||; due east
      // or west gives 0. The distance becomes an angle through mu_to_phi on the derived ellipse
      // and is then solved on the unit sphere.
      double newb=1.0-PeMath.w(eccentricity_squared,PeMath.phi_to_eta(eccentricity_squared,PeMath.phig_to_phi(eccentricity_squared,PeMacros.PE_ABS(PeMacros.PE_HALF_PI-PeMacros.PE_ABS(localAzuth)))));
      double neweccsq=newb*(2.0-newb);
      PeLineTypeGreatCircle.coordinate(1.0,localLongitude,localLatitude,PeMath.phi_to_phig(neweccsq,PeMath.mu_to_phi(neweccsq,meters/PeMath.q90(semi_major,neweccsq)*PeMacros.PE_HALF_PI)),localAzuth,_longitude,tmp);
      if (_latitude!=null)
        phig=tmp.val;
      if (_latitude!=null)
       _latitude.val=PeMath.phig_to_phi(eccentricity_squared,phig);
      return;
    }

    // From a pole every path is a meridian, and one full pass from pole to pole is period = 2*q90.
    // azuth0 is the meridian longitude the given azimuth leaves along.
    if (PeMacros.PE_EQ(PeMacros.PE_ABS(localLatitude),PeMacros.PE_HALF_PI)) {
      double q90=PeMath.q90(semi_major,eccentricity_squared);
      double period=2.0*q90;
      double qn=PeMacros.PE_SGN(PeMacros.PE_HALF_PI,localLatitude);
      double azuth0=(qn > 0.0) ? PeMath.delta(Math.PI-localAzuth):localAzuth;
      double mur=q90-meters;
      // The distance stays within the first pass, so the end point lies on meridian azuth0.
      if (PeMacros.PE_ABS(mur) <= q90) {
        if (_longitude!=null)
          _longitude.val=azuth0;
        if (_latitude!=null)
          _latitude.val=PeMath.mu_to_phi(eccentricity_squared,mur/q90*qn);
      }
      else {
        // the path passes over the poles; reduce by whole pole-to-pole periods
        double nd=Math.floor(meters/period);
        int nn=(int)nd;
        // An even count of whole passes ends on the starting meridian with the remainder measured
        // from that pole. An odd count ends on the opposite meridian, measured back from the next
        // pass. Example: 1.25 periods gives nd = 1, mur = 0.75 period, then q90 - 1.5*q90 =
        // -0.5*q90 on the opposite meridian.
        if ((nn%2)==0) {
          if (_longitude!=null)
            _longitude.val=azuth0;
          mur=meters-nd*period;
          mur=q90-mur;
          if (_latitude!=null)
            _latitude.val=PeMath.mu_to_phi(eccentricity_squared,mur/q90*qn);
        }
        else {
          if (_longitude!=null)
            _longitude.val=PeMath.delta(azuth0+PeMacros.PE_PI);
          mur=(nd+1.0)*period-meters;
          mur=q90-mur;
          if (_latitude!=null)
            _latitude.val=PeMath.mu_to_phi(eccentricity_squared,mur/q90*qn);
        }
      }
      return;
    }
    
    double locLatitude=PeMath.phi_to_phig(eccentricity_squared,localLatitude);

    // Turns the azimuth onto the converted-latitude sphere, the inverse of the scaling used in
    // distance.
    double l0=Math.atan2(Math.sin(localAzuth),Math.cos(localAzuth)*Math.cos(localLatitude-locLatitude));

    // side is +1 when the heading leads away from the equator and -1 when it leads toward it.
    // Example: a southern start heading with l0 = 0.2 gives -1*1 = -1.
    int side=(int)PeMacros.PE_SGN(1.0,locLatitude);
    side*=(PeMacros.PE_ABS(l0) <= PeMacros.PE_HALF_PI) ? 1:-1;

    // Longitude offset from the start to the plane's equator crossing; atan keeps it within
    // (-pi/2, pi/2).
    double pi2=Math.atan(-Math.tan(l0)*Math.sin(locLatitude));

    // longitude where the great ellipse crosses the equator
    double locLongitude=PeMath.delta(localLongitude+pi2);

    double qd=0.0;
    // Azimuth at the equator crossing toward the start; it sets the plane tilt and the departure
    // azimuth used below.
    PeLineTypeGreatCircle.distance(semi_major,locLongitude,0.0,localLongitude,locLatitude,null,tmp2,null);

    double newb=1.0-PeMath.w(eccentricity_squared,PeMath.phi_to_eta(eccentricity_squared,PeMath.phig_to_phi(eccentricity_squared,PeMacros.PE_ABS(PeMacros.PE_HALF_PI-PeMacros.PE_ABS(tmp2.val)))));
    double neweccsq=newb*(2.0-newb);

    PeMath.curv_to_cart(1.0,eccentricity_squared,0.0,locLongitude,0.0,x,y,z);
    vectorII[0]=x.val;
    vectorII[1]=y.val;
    vectorII[2]=z.val;

    PeMath.curv_to_cart(1.0,eccentricity_squared,localLatitude,localLongitude,0.0,x,y,z);
    vectorEL[0]=x.val;
    vectorEL[1]=y.val;
    vectorEL[2]=z.val;

    // The crossing point lies on the equator of a unit-semi-major ellipsoid, so only the start
    // vector needs normalising. The dot product is then the cosine of the angle between them.
    double mag=Math.sqrt(vectorEL[0]*vectorEL[0]+vectorEL[1]*vectorEL[1]+vectorEL[2]*vectorEL[2]);

    qd=(vectorII[0]*vectorEL[0]+vectorII[1]*vectorEL[1]+vectorII[2]*vectorEL[2])/mag;
    qd=PeMath2.acos(qd);
    // Converts that angle to a distance from the crossing to the start along the derived ellipse.
    // Adding the signed walk gives the destination's distance from the crossing.
    qd=PeMath.phig_to_phi(neweccsq,qd);
    qd=PeMath.q(semi_major,neweccsq,qd);
    qd+=meters*side;

    // A negative total means the path passes back through the crossing, so the search leaves along
    // the reversed azimuth with |qd|.
    double azuth0=(qd > 0.0) ? tmp2.val:PeMath.delta(tmp2.val+PeMacros.PE_PI);

    PeLineTypeGreatCircle.coordinate(1.0,locLongitude,0.0,PeMath.phi_to_phig(neweccsq,PeMath.mu_to_phi(neweccsq,PeMacros.PE_ABS(qd)/PeMath.q90(semi_major,neweccsq)*PeMacros.PE_HALF_PI)),azuth0,_longitude,tmp);
    if (_latitude!=null)
      phig=tmp.val;
    if (_latitude!=null)
      _latitude.val=PeMath.phig_to_phi(eccentricity_squared,phig);

    return;

  }

  /**
   * Delegates to the shared geodetic densifier, passing the constant 2 as its final argument.
   */
  static int densify_segment_center(double semi_major, double eccentricity_squared, double longitude1, double latitude1, double longitude2, double latitude2, double[][] vertices, double densifyvalue, int isGeodesic, double densifytype) {
    return PeLineType.geodetic_densify_segment_center(semi_major,eccentricity_squared,longitude1,latitude1,longitude2,latitude2,vertices,densifyvalue,isGeodesic,densifytype, 2);
  }

  /*
    This routine finds the minimum and maximum longitudes and
    latitudes for a particular line segment. Along its length the line
    segment may touch a longitude or latitude that is neither of the
    original points that define the line segment. This routine also
    detects the inflection longitude along the line segment, the
    longitude where the line segment reaches its maximum magnitude
    of latitude.  Returns 0 if inflection longitude is NaN, the sign
    of the latitude at the inflection longitude.
  */
  static int extent_and_inflection(double semi_major, double longitude1, double latitude1, double longitude2, double latitude2, PeDouble min_latitude, PeDouble max_latitude, PeDouble min_longitude, PeDouble max_longitude, PeDouble inflection_longitude) {
    // Stays 0 on every return path where no latitude extreme lies inside the segment.
    int sgnLat=0;

    PeDouble _longitude1=new PeDouble(longitude1);
    PeDouble _longitude2=new PeDouble(longitude2);
    PeDouble _latitude1=new PeDouble(latitude1);
    PeDouble _latitude2=new PeDouble(latitude2);

    // Normalises copies of the inputs; PeDouble holders are needed because lam_phi_reduction
    // writes its results back.
    PeMath.lam_phi_reduction(_longitude1,_latitude1);
    PeMath.lam_phi_reduction(_longitude2,_latitude2);
    longitude1=_longitude1.val;
    longitude2=_longitude2.val;
    latitude1=_latitude1.val;
    latitude2=_latitude2.val;

    double localLongitude_distance=PeMath.delta(longitude2-longitude1);
    boolean lat1_is_pole=PeMacros.PE_EQ(PeMacros.PE_ABS(latitude1),PeMacros.PE_HALF_PI);
    boolean lat2_is_pole=PeMacros.PE_EQ(PeMacros.PE_ABS(latitude2),PeMacros.PE_HALF_PI);
    boolean longitudes_EQual=PeMacros.PE_EQ(longitude1,longitude2);
    boolean lon_dist_ZERO=PeMacros.PE_ZERO(localLongitude_distance);

    // True unless both ends are the same spot. That spot case falls through to the single-point
    // result at the end.
    if (!PeMacros.PE_EQ(latitude1,latitude2) || (!lon_dist_ZERO && !lat1_is_pole)) { 
      // Both ends at poles with different latitudes means pole to opposite pole, spanning the full
      // latitude range.
      if (lat1_is_pole && lat2_is_pole) { 
        // Longitudes equal after normalisation but not as raw values, such as -pi and pi, are
        // unified to pi.
        if (lon_dist_ZERO && !longitudes_EQual) { 
          longitude1=Math.PI; 
          longitude2=Math.PI;
          longitudes_EQual=true;
        }
        if (min_longitude!=null) {
          min_longitude.val=longitudes_EQual ? longitude1:0.0;
        }
        if (max_longitude!=null) {
          max_longitude.val=longitudes_EQual ? longitude1:0.0;
        }
        if (min_latitude!=null) {
          min_latitude.val=-PeMacros.PE_HALF_PI;
        }
        if (max_latitude!=null) {
          max_latitude.val=PeMacros.PE_HALF_PI;
        }
        if (inflection_longitude!=null) {
          inflection_longitude.val=longitudes_EQual ? longitude1:0.0;
        }
        return PeMacros.PE_SGN(1,latitude2);
      }
      else if (!lat1_is_pole && !lat2_is_pole) { 

        PeDouble minLongitude=new PeDouble();  
        PeDouble maxLongitude=new PeDouble();  

        double g1=PeMath.phi_to_phig(semi_major,latitude1);
        double g2=PeMath.phi_to_phig(semi_major,latitude2);

        PeDouble dist1=new PeDouble();  
        PeDouble _az1=new PeDouble();  

        PeDouble _az2=new PeDouble();  
        double __az2=0.0;

        // Spherical azimuths at both ends are taken with a fixed semi-major and only the azimuths
        // requested; az2 is then turned by pi.
        PeLineTypeGreatCircle.distance(6378137,longitude1,g1,longitude2,g2,null,_az1,_az2);
        dist1.val=_az1.val;
        __az2=_az2.val+PeMacros.PE_PI;

        double a=PeMath2.cos(dist1.val);
        double b=PeMath2.cos(__az2);
        // c is sin(az1)*cos(g1), the value that stays constant along a great circle (Clairaut).
        // Its sign tells eastward from westward travel.
        double c=PeMath2.sin(dist1.val)*PeMath2.cos(g1);
        // azimuth cosines of opposite sign: the segment passes a latitude extreme
        boolean adjacentSigns=((a*b) <= (0.0));

        if (min_longitude!=null || max_longitude!=null) {
          // Eastward travel makes longitude1 the lower bound; westward makes it the upper bound.
          if (c > 0.0) {
            maxLongitude.val=longitude2;
            minLongitude.val=longitude1;
          }
          else if (c < 0.0) {
            maxLongitude.val=longitude1;
            minLongitude.val=longitude2;
          }
          else {
            if (lon_dist_ZERO && !longitudes_EQual) { 
              minLongitude.val=Math.PI;
              maxLongitude.val=Math.PI;
            }
            else {
              maxLongitude.val=PeMacros.PE_MAX(longitude1,longitude2);
              minLongitude.val=PeMacros.PE_MIN(longitude1,longitude2);
            }
          }
  
          if (min_longitude!=null) {
            // A ±pi bound takes the sign of the other bound so both bounds lie on the same side.
            // Example: min -pi with max 0.5 becomes +pi.
            if (PeMacros.PE_EQ(PeMacros.PE_ABS(minLongitude.val),Math.PI) && !PeMacros.PE_ZERO(maxLongitude.val)) { 
              minLongitude.val=PeMacros.PE_SGN(minLongitude.val,maxLongitude.val);
            }
            min_longitude.val=minLongitude.val;
          }
  
          if (max_longitude!=null) {
            if (PeMacros.PE_EQ(PeMacros.PE_ABS(maxLongitude.val),Math.PI) && !PeMacros.PE_ZERO(minLongitude.val)) { 
              maxLongitude.val=PeMacros.PE_SGN(maxLongitude.val,minLongitude.val);
            }
            max_longitude.val=maxLongitude.val;
          }
        }

        // With no extreme between the ends, the latitude range comes from the endpoints alone and
        // no inflection exists.
        if (!adjacentSigns) {
          if (min_latitude!=null) {
            min_latitude.val=PeMacros.PE_MIN(latitude1,latitude2);
          }
          if (max_latitude!=null) {
            max_latitude.val=PeMacros.PE_MAX(latitude1,latitude2);
          }
          if (inflection_longitude!=null) {
            inflection_longitude.val=PeDouble.NaN();
          }
          return sgnLat;
        }

        double newlatitude;
        // A zero cosine means the path runs due east or west at that end, so that endpoint is
        // itself the extreme.
        if (a==0.0) {
          sgnLat=PeMacros.PE_SGN(1,b);
          newlatitude=latitude1;
        }
        else if (b==0.0) {
          sgnLat=PeMacros.PE_SGN(1,a);
          newlatitude=latitude2;
        }
        else {
          sgnLat=PeMacros.PE_SGN(1,a);
          // The extreme converted latitude is acos|c|, signed toward the hemisphere. Example: c =
          // 0.5 gives pi/3 before conversion back.
          newlatitude=PeMath.phig_to_phi(semi_major,PeMath2.acos(PeMacros.PE_ABS(c))*sgnLat);
        }
        if (min_latitude!=null) {
          // A northern extreme raises the maximum, and a southern one lowers the minimum.
          min_latitude.val=(sgnLat==1) ? PeMacros.PE_MIN(latitude1,latitude2):newlatitude;
        }
        if (max_latitude!=null) {
          max_latitude.val=(sgnLat==1) ? newlatitude:PeMacros.PE_MAX(latitude1,latitude2);
        }

        if (inflection_longitude!=null) {
          if (a==0.0) {
            inflection_longitude.val=PeMath.delta(longitude1);
          }
          else if (b==0.0) {
            inflection_longitude.val=PeMath.delta(longitude2);
          }
          else {
            double sgnCosCurlyPhi=PeMacros.PE_SGN(Math.sqrt((1.0+c)*(1.0-c)),a);
            double cosCurlyPhiSq=sgnCosCurlyPhi*sgnCosCurlyPhi;

            double sinCurlyPhi=Math.sin(g1)/sgnCosCurlyPhi;
            // Clamped so rounding cannot push asin outside its domain.
            if (PeMacros.PE_ABS(sinCurlyPhi) > 1) {
              sinCurlyPhi=PeMacros.PE_SGN(1.0,sinCurlyPhi);
            }
            double curlyPhi=PeMath2.asin(sinCurlyPhi);

            double deltaLongitude=0;
            // A squared cosine of 1 means c is 0, a meridian, so there is no longitude offset to
            // the extreme.
            if (cosCurlyPhiSq==1.0) {
              deltaLongitude=0.0;
            }
            else {
              double sinCurlyPhiAlmost=Math.sqrt((1-cosCurlyPhiSq));
              // Longitude offset from point 1 to where the latitude peaks.
              deltaLongitude=(c*(PeMacros.PE_HALF_PI-Math.atan(sinCurlyPhiAlmost*Math.tan(curlyPhi)))/sinCurlyPhiAlmost);
            }
            inflection_longitude.val=PeMath.delta(longitude1+deltaLongitude);
          }
        }

        return sgnLat;
      }

      else { 
        // Exactly one end is a pole, so the segment follows the other end's meridian. The return
        // takes the hemisphere of the end farther from the equator.
        if (min_longitude!=null) {
          min_longitude.val=lat1_is_pole ? longitude2:longitude1;
        }
        if (max_longitude!=null) {
          max_longitude.val=lat1_is_pole ? longitude2:longitude1;
        }
        if (min_latitude!=null) {
          min_latitude.val=PeMacros.PE_MIN(latitude1,latitude2);
        }
        if (max_latitude!=null) {
          max_latitude.val=PeMacros.PE_MAX(latitude1,latitude2);
        }
        if (inflection_longitude!=null) {
          inflection_longitude.val=lat1_is_pole ? longitude2:longitude1;
        }
        return (PeMacros.PE_ABS(latitude1)>PeMacros.PE_ABS(latitude2)) ? PeMacros.PE_SGN(1,latitude1):PeMacros.PE_SGN(1,latitude2);
      }

    }     
    // Single-point segment: every bound collapses to that point, and no inflection exists.
    if (lon_dist_ZERO && !longitudes_EQual) { 
      longitude1=Math.PI; 
      longitude2=Math.PI;
      longitudes_EQual=true;
    }
    if (min_latitude!=null) {
      min_latitude.val=latitude1;
    }
    if (max_latitude!=null) {
      max_latitude.val=latitude1;
    }
    if (min_longitude!=null) {
      min_longitude.val=longitudes_EQual ? longitude1:0.0;
    }
    if (max_longitude!=null) {
      max_longitude.val=longitudes_EQual ? longitude1:0.0;
    }
    if (inflection_longitude!=null) {
      inflection_longitude.val=PeDouble.NaN();
    }
    return sgnLat;

  } 

}
